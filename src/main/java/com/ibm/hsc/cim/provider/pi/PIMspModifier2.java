package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Changes the MspAttribute (mover service partition) of a partition, for the providers that work
 * with repository ids (the second generation of PIMspModifier): the firmware value, the partition
 * info profile in the save area and the instance.
 */
public class PIMspModifier2 {
	private static final String MSP = "MspAttribute"; //property name in nvram,profile

	/**
	 * Reads the new MspAttribute value (UnsignedInt8) from the first input parameter and applies it.
	 */
	public static void changeMspAttribute(RClientObjectId lparRid, Vector inParams, OmCecMgr cec, String namespace)
		throws PIHscServerException {
		int size = (inParams == null) ? 0 : inParams.size();
		if (size < 1) {
			throw new PIHscServerException("1580", new String[] { String.valueOf(size), "1+" }, null);
		}
		UnsignedInt8 msp = null;
		try {
			msp = (UnsignedInt8) inParams.firstElement();
			HMCLogger.log("msp = " + msp);
		}
		catch (Throwable e) {
			HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
			throw new PIHscServerException("01FC", null);
		}
		changeMspAttribute(lparRid, msp, cec, namespace);
	}

	/**
	 * Sets the MspAttribute of the partition if it differs from the current value, and stores it in
	 * the partition info profile.
	 */
	public static void changeMspAttribute(RClientObjectId lparRid, UnsignedInt8 msp, OmCecMgr mgr, String namespace)
		throws PIHscServerException {
		RClientObject lparInst = null;
		try {
			lparInst = CimomWrapper2.getInstance(lparRid);
		} catch (CIMException ce) {
			lparInst = null;
		}
		if (lparInst == null) {
			throw new PIHscServerException("2916", null);
		}

		String userDefName = (String) lparInst.getProperty("UserDefinedName");
		UnsignedInt8 mspOld = (UnsignedInt8) lparInst.getProperty(MSP);
		if (mspOld == null) {
			mspOld = new UnsignedInt8((short) 0);
		}
		HMCLogger.log("MSP: mspOld=" + mspOld + ",msp=" + msp);
		if (mspOld.equals(msp)) {
			return;
		}

		// the partition name has the form "<id>*<uid>"
		String lparName = (String) lparInst.getProperty("Name");
		UnsignedInt16 lparId = new UnsignedInt16(Integer.parseInt(lparName.substring(0, lparName.indexOf('*'))));
		mgr.getCmdHelper().setMspAttribute(lparId, msp);

		try {
			PIHMCSaveArea nvram = mgr.getSaveArea();
			Hashtable lparProperties = new Hashtable();
			lparProperties.put(MSP, msp);
			Hashtable pip = null;
			try {
				pip = nvram.getPartitionInfoProfile(lparId.intValue());
			} catch (Throwable t) {
				//profile file may not exist
				HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
			}
			if (pip != null && !msp.equals(pip.get(MSP))) {
				nvram.setPartitionInfoProfile(lparId.intValue(), lparProperties);
				lparInst.setProperty(MSP, msp);
			}
		} catch (Throwable e) {
			throw new PIHscServerException("07CC", new String[] { userDefName }, e);
		}
	}
}
