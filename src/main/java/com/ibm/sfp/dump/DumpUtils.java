package com.ibm.sfp.dump;

import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCSysClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.net.InetAddress;

/**
 * Helpers of the dump beans.
 */
public class DumpUtils {

	/**
	 * The console's client of a managed system, found by its name or MTMS (type-model*serial).
	 */
	public static PIHSCSysClient getCECIDPClient(String mtms) throws PIHscClientException {
		String hostName = "";
		try {
			hostName = InetAddress.getLocalHost().getHostName();
		} catch (Exception e) {
			// keep the empty host name
		}
		PIHSCSysClient sysClient = PIHSCClientObjectFactory.getInstance(hostName, null).createSysClient(mtms, false, 0);
		if (sysClient == null) {
			throw new PIHscClientException("8000", "HSCExceptionBundle", "8002", null, null);
		}
		return sysClient;
	}
}
