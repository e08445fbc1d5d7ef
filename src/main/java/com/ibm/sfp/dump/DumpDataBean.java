package com.ibm.sfp.dump;

import com.ibm.hmc.idp.client.PIHSCSysClient;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hwmca.fw.util.MsgType;

import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A dump that a managed system takes on request; the dump type is the bean's class name.
 */
public abstract class DumpDataBean {

	private static final Logger logger = Logger.getLogger(DumpDataBean.class.getPackage().getName());

	private static final String BUNDLE = "com.ibm.hsc.common.bundles.SFPResourceBundleMessages";

	/**
	 * Initiates the dump on the managed system of the MTMS, with the dump's data.
	 * @return the console's message: 0130 when the dump was initiated, else the error's message
	 */
	public String initiateDump(String mtms, HashMap<Object, Object> dumpData) {
		try {
			initiate(DumpUtils.getCECIDPClient(mtms), dumpData);
			return new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE, "S", BUNDLE, "0130", (String[]) null).toString();
		} catch (Exception e) {
			logger.log(Level.WARNING, getClass().getName() + " of " + mtms + " failed", e);
			String message = e.getLocalizedMessage();
			return message != null ? message
					: new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "S", BUNDLE, "0131", (String[]) null).toString();
		}
	}

	protected abstract void initiate(PIHSCSysClient client, HashMap<Object, Object> dumpData) throws Exception;

	/** The service processor side of the data's "fspType" (0 the first, 1 the second). */
	protected static int getSide(HashMap<Object, Object> dumpData) {
		Object side = dumpData.get("fspType");
		return side instanceof Integer ? ((Integer) side).intValue() : 0;
	}
}
