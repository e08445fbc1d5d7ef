package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

 /** 
 * This class can be used to change MspAttribute value of a partition.
 */


public class PIMspModifier {
	private static final String MSP = "MspAttribute"; //property name in nvram,profile

	/**
	 * Reads the new MspAttribute value from the input parameters and applies it.
	 * @param ch  CIMOM handle used to read the partition instance.
	 * @param lparPath  Represents the calling object path.
	 * @param vInputParams   InputParameter vector for the method call.
	 * @param cec
	 * @param namespace
	 * @throws PIHscServerException
	 */
	public static void changeMspAttribute(CIMOMHandle ch, CIMObjectPath lparPath, Vector vInputParams, OmCecMgr cec, String namespace)
		throws PIHscServerException {
		int size = 0;
		UnsignedInt8 msp = null;
		if (vInputParams != null)
			size = vInputParams.size();

		// A null or empty parameter vector gives size 0 and is rejected with the count received
		// and "1+" as the count expected.
		if (size < 1) {
			throw new PIHscServerException("1580", new String[] { String.valueOf(size), "1+" }, null);
		}

		try {
			// The global flag decides whether parameters arrive as bare CIMValues or as
			// CIMProperty wrappers. Only the first element is read, and any extra parameters are
			// ignored.
			if (GlobalConfig.callMethodsWithValues) {
				msp = (UnsignedInt8) ((CIMValue) vInputParams.firstElement()).getValue();
			}
			else {
				msp = (UnsignedInt8) ((CIMProperty) vInputParams.firstElement()).getValue().getValue();
			}
			System.out.println("msp = " + msp);
		}
		catch (Throwable e) {
			// Any failure here, such as a wrong element type or a null value, is logged and
			// reported as "01FC".
			HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
			throw new PIHscServerException("01FC", null);
		}

		changeMspAttribute(ch, lparPath, msp, cec, namespace);

	}

	/**
	 * Sets the MspAttribute of the partition if it differs from the current value,
	 * and stores it in the partition info profile.
	 * @param ch
	 * @param lparPath
	 * @param msp
	 * @param mgr
	 * @param namespace
	 * @throws PIHscServerException
	 */
	public static void changeMspAttribute(CIMOMHandle ch, CIMObjectPath lparPath, UnsignedInt8 msp, OmCecMgr mgr, String namespace)
		throws PIHscServerException {
		CIMInstance lparInst = null;
		String lparUid = "", cecMgrName = "";

		boolean doChange = true;
		UnsignedInt16 lparId = null;
		// Starts at 0, so an instance with no MspAttribute value compares as 0. Requesting 0 on
		// such an instance then changes nothing.
		UnsignedInt8 mspOld = new UnsignedInt8((short) 0);

		try {
			lparInst = CimomWrapper.getInstance(ch, lparPath, ch.getClass(lparPath, false), false);
		} catch (CIMException ce)
		{
			lparInst = null;
		}
		if (lparInst == null) {
			throw new PIHscServerException("2916", null);
		}

		cecMgrName = (String) lparInst.getProperty("UserDefinedName").getValue().getValue();

		CIMValue val = lparInst.getProperty(MSP).getValue();
		if (val != null){
		   	mspOld = (UnsignedInt8) val.getValue();
		}
		// Equal values skip both the firmware command and the profile update.
		if (mspOld != null && mspOld.equals(msp)) {
			doChange = false;
		}
		
				System.out.println("MSP: mspOld=" + mspOld + ",msp=" + msp);
		if (doChange) {
			// the partition name has the form "<id>*<uid>"
			String lparName = (String) lparInst.getProperty("Name").getValue().getValue();
			// Example: the name "3*abc" gives id 3 and uid "abc". A name without '*' makes
			// substring(0, -1) throw StringIndexOutOfBoundsException.
			lparId = new UnsignedInt16(Integer.parseInt(lparName.substring(0, lparName.indexOf('*'))));
			lparUid = lparName.substring(lparName.indexOf('*') + 1);
			System.out.println("lparInst = " + lparInst);

			if (doChange) {
				mgr.getCmdHelper().setMspAttribute(lparId, msp);
			}

			try {

				PIHMCSaveArea nvram = mgr.getSaveArea();
				Hashtable lparProperties = new Hashtable();
				lparProperties.put(MSP, msp);
				Hashtable pip = null;
				try {
					// A missing profile is only logged and leaves pip null, so nothing is stored
					// and no exception is raised.
					pip = nvram.getPartitionInfoProfile(lparId.intValue());
				} catch (Throwable t) {
					//profile file may not exist
					HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
				}
				// The profile is rewritten only when it lacks MspAttribute or holds a different
				// value, and the instance property is updated at the same time.
				if (pip != null) {
					UnsignedInt8 mspnv = (UnsignedInt8) pip.get(MSP);
					if (mspnv != null) {
						if (!mspnv.equals(msp)) {
							nvram.setPartitionInfoProfile(lparId.intValue(), lparProperties);
							lparInst.setProperty(MSP, new CIMValue(msp));
						}
					} else {
						nvram.setPartitionInfoProfile(lparId.intValue(), lparProperties);
						lparInst.setProperty(MSP, new CIMValue(msp));
					}
				}
			} catch (Throwable e) {
				// Any save-area failure is reported as "07CC" with the instance's UserDefinedName.
				throw new PIHscServerException("07CC", new String[] {cecMgrName},e );
			}
		}
	}
}
