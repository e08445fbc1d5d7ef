package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspHmcInfoData;
import com.ibm.hsc.fsp.cmdhelpers.FspHmcInformation;
import com.ibm.hsc.fsp.cmdhelpers.FspLockRecord;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.objmgr.cec.OmCecHscInfoUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds state between calls: getFSPHMCInfo fills thisHmcMTMS and the two parallel vectors, and
 * getHmcsWithLock reads them.
 */
public class PIFSPLockFunctions2 {

	private static final String TRACE_MASK = "apcshscT";
	OmCecMgr cecMgr = null;
	FspCmdHelper cmdHelper = null;
	String thisHmcMTMS = "";
	Vector<String> hmcMTMSVec = new Vector();
	Vector<Boolean> isSDMCVec = new Vector();

	public PIFSPLockFunctions2(OmCecMgr cec) {
		cecMgr = cec;
	}

	/**
	 * Returns the ids of the other HMCs holding an FSP or CM lock on this CEC.
	 * 
	 * @return return code
	 */
	public UnsignedInt8 getHmcsWithLock(Vector outParams) throws PIHscServerException
	{
		if (tracing(Trace.LEVEL)) {
			trace(TRACE_MASK,"-> PIFSPLockFunctions.getHmcsWithLock");
		}

		Vector tempVec = new Vector();
		Vector returnVec = new Vector();

		try {
			// Must run first. It refreshes thisHmcMTMS, hmcMTMSVec and isSDMCVec from the FSP; the
			// per-HMC output it writes to tempVec is not used here.
			getFSPHMCInfo(tempVec);
			FspLockRecord[] lockRecords = null;
			FspLockMgr lockMgr = new FspLockMgr(cecMgr);
			if (hmcMTMSVec != null && hmcMTMSVec.size() > 0) {
				int count = hmcMTMSVec.size();
				for (int i = 0; i < count; i++) { 
					String hmcId = hmcMTMSVec.get(i);
					// isSDMCVec is index-aligned with hmcMTMSVec because both are filled in the
					// same loop in getFSPHMCInfo.
					boolean isSDMCConsole = isSDMCVec.get(i).booleanValue();
					lockRecords = lockMgr.getHmcLockStatus(hmcId, isSDMCConsole);					
					HMCLogger.log("PIFSPLockFunctions.getHmcsWithLock: retrieving lockStatus for:"+hmcId);

					if ((lockRecords != null) && (lockRecords.length > 0)) {
						// An HMC holding FSP locks is reported only when it is not the console
						// running this code.
						if(!hmcId.equals(thisHmcMTMS)) {
							returnVec.add(hmcId);
						}
						else {
							HMCLogger.log("PIFSPLockFunctions.getHmcsWithLock: this is curentHMC, should not be returned!");
						}
						HMCLogger.log("PIFSPLockFunctions.getHmcsWithLock: total locks records: "+lockRecords.length);
					}
					else { 
						HMCLogger.log("PIFSPLockFunctions.getHmcsWithLock: No FSP locks found - checking for CM locks...");
						cmdHelper = cecMgr.getCmdHelper();
						Hashtable queryCMLockHash = null;
						// The CM lock query takes no HMC id; the owner comes from the reply. Any
						// HMC without FSP lock records triggers it again.
						try {
							queryCMLockHash = cmdHelper.queryFspCmServiceLock();
						} catch (PIHscServerException se) {
							//If the return code is 3437 indicates, Firmware does not support this version
							if (se.getHscExId().equals("3437")) {
								HMCLogger.log("PIFSPLockFunctions.getHmcsWithLock: FSP not does not support CM Commands");
								continue;
							}
							// 3438: the platform does not support CM operations, so it holds no CM lock
							if (!se.getHscExId().equals("3438")) {
								throw se;
							}
						}
						if (queryCMLockHash != null) {
							HMCLogger.log("PIFSPLockFunctions.getHmcsWithLock: CM lock found! Checking whether it is this HMC...");
							// The owner id arrives as bytes and is decoded with the platform
							// charset. trim() drops surrounding spaces and NUL padding before the
							// comparison.
							String hmcCMId = new String(((byte[])queryCMLockHash.get("FSP_LOCK_OWNER_ID")));
							hmcCMId = hmcCMId.trim();
							// Strip the "PSM:" prefix so the id compares against the console name;
							// for example "PSM:X1" becomes "X1".
							if (hmcCMId.startsWith("PSM:")) {
								hmcCMId = hmcCMId.substring(4);
							}
							if(!hmcCMId.equals(thisHmcMTMS)) {
								HMCLogger.log("PIFSPLockFunctions.getHmcsWithLock: Not this HMC, so returning lock...");
								if (!returnVec.contains(hmcCMId)) {
									returnVec.add(hmcCMId);
								}
							}
							else {
								HMCLogger.log("PIFSPLockFunctions.getHmcsWithLock: lock is with curentHMC, should not be returned!");
							}
						}
						else {
							HMCLogger.log("PIFSPLockFunctions.getHmcsWithLock: no CM locks records found. ");
						}
					}
				}
			}

			HMCLogger.log("PIFSPLockFunctions.getHmcsWithLock: return vector: "+returnVec);
			Hashtable outHash = new Hashtable();
			// Always exactly one entry, which is empty when no other HMC holds a lock.
			outHash.put("HmcIds", returnVec);
			outParams.add(outHash);

		} catch (PIHscServerException exp) {
			if (tracing()) {
				trace(TRACE_MASK,"-> PIFSPLockFunctions.getHmcsWithLock: *ERROR*");
				exp.printStackTrace();
			}
			if (!(exp.alreadyLogged()))
			{
				// Log the error into server log and mark this exception as already logged
				HSCLogUtils.serverLog(exp, HSCLogUtils._CECClassLogInfo);
				exp.setAlreadyLogged(true);
			}
			throw exp;
		}

		if (tracing(Trace.LEVEL)) {
			trace(TRACE_MASK,"<- PIFSPLockFunctions.GetHmcsWithLock");
		}

		// Success always returns 0. Failures surface only as a thrown PIHscServerException.
		return new UnsignedInt8((short) 0);

	}

	public UnsignedInt8 getFSPHMCInfo(Vector outParams) throws PIHscServerException {
		if (tracing(Trace.LEVEL)) {
			trace(TRACE_MASK,"-> PIFSPLockFunctions.getFSPHMCInfo");
		}
		String thisHMCVPD = "";
		RClientObjectId consoleRid = new RClientObjectId( "root/ibmhscS1_0", "IBMHSC_Console");
		try {
			Vector instVec = CimomWrapper2.enumInstances(consoleRid, false, true);
			// Only the first console instance is used. Its Name is the key compared against the
			// HMC ids reported by the FSP.
			RClientObject cslInst = (RClientObject) instVec.get(0);

			// Console Name is the "KEY".
			thisHMCVPD = (String) cslInst.getProperty("Name");
		} catch (CIMException ce) {
			HMCLogger.log("PIFSPLockFunctions->getFSPHMCInfo(): didn't get hmc VPD info.");
			trace(TRACE_MASK,"-> PIFSPLockFunctions.GetFSPHMCInfo *ERROR getting HMC VPD info.");
			ce.printStackTrace();
		}
		thisHmcMTMS = thisHMCVPD;
		try {
			cmdHelper = cecMgr.getCmdHelper();
			FspHmcInfoData fhid = new FspHmcInfoData();
			fhid = cmdHelper.getHmcInformation();
			FspHmcInformation[] HMCs = fhid.getFspHmcInfoList();
			Vector hmcIds = new Vector();
			Vector toolTypes = new Vector();
			Vector connectionStatusVals = new Vector();
			Vector currentHmcBooleans = new Vector();
			Vector isSDMCConsoleVals = new Vector();

			// The five vectors stay index-aligned, so entry i of each describes the same HMC.
			for (int index = 0; index < HMCs.length; index++) {
				String hmcIdString = HMCs[index].getHmcId();
				if(hmcIdString.equals(thisHMCVPD)) {
					currentHmcBooleans.addElement(new Boolean(true));
					HMCLogger.log("\n\nFound Match HMCVPD:"+hmcIdString);
				}
				else {
					currentHmcBooleans.addElement(new Boolean(false));
				}

				hmcIds.addElement(hmcIdString);
				toolTypes.addElement(HMCs[index].getToolType());
				connectionStatusVals.addElement(HMCs[index].getHmcConnectionStatus());
				
				isSDMCConsoleVals.addElement(new Boolean(HMCs[index].isSDMCConsole()));
			}
			// The fields are replaced only after the FSP query succeeds. On an exception they keep
			// the previous call's values.
			hmcMTMSVec = hmcIds;
			isSDMCVec = isSDMCConsoleVals;
			// constructor the return objects
			Hashtable outHash1 = new Hashtable();
			Hashtable outHash2 = new Hashtable();
			Hashtable outHash3 = new Hashtable();
			Hashtable outHash4 = new Hashtable();
			Hashtable outHash5 = new Hashtable();
			Hashtable outHash6 = new Hashtable();

			outHash1.put("HmcCount", new UnsignedInt8((short) HMCs.length));
			outHash2.put("HmcIds", hmcIds);
			outHash3.put("ToolTypes", toolTypes);
			outHash4.put("ConnectionStatusVals", connectionStatusVals);
			outHash5.put("CurrHmcBooleans", currentHmcBooleans);
			outHash6.put("isSDMCConsoleVals", isSDMCConsoleVals);

			// Callers read the six tables in this order: count, ids, tool types, connection
			// status, current flags, SDMC flags.
			outParams.add(outHash1);
			outParams.add(outHash2);
			outParams.add(outHash3);
			outParams.add(outHash4);
			outParams.add(outHash5);
			outParams.add(outHash6);
		} catch (PIHscServerException exp) {
			if (tracing()) {
				trace(TRACE_MASK,"-> PIFSPLockFunctions.GetFSPHMCInfo: *ERROR*");
				exp.printStackTrace();
			}
			if (!(exp.alreadyLogged()))
			{
				// Log the error into server log and mark this exception as already logged
				HSCLogUtils.serverLog(exp, HSCLogUtils._CECClassLogInfo);
				exp.setAlreadyLogged(true);
			}
			throw exp;
		}

		if (tracing(Trace.LEVEL)) {
			trace(TRACE_MASK,"<- PIFSPLockFunctions.GetFSPHMCInfo");
		}

		return new UnsignedInt8((short) 0);
	}

	public UnsignedInt8 disconnectHMC(Vector inParams)
			throws PIHscServerException {
		if (tracing(Trace.LEVEL)) {
			trace(TRACE_MASK,"-> PIFSPLockFunctions.disconnectHMC");
		}

		// Element 0 must be the id of the HMC whose locks are forced off.
		String hmcID = (String) inParams.elementAt(0);

		FspLockMgr lockMgr = new FspLockMgr(cecMgr);

		try {
			lockMgr.forceUnlock(hmcID);

		} catch (PIHscServerException pe) {
			if (tracing()) {
				trace(TRACE_MASK,"-> PIFSPLockFunctions.disconnectHMC: *ERROR*");
				pe.printStackTrace();
			}
			if (!(pe.alreadyLogged()))
			{
				// Log the error into server log and mark this exception as already logged
				HSCLogUtils.serverLog(pe, HSCLogUtils._CECClassLogInfo);
				pe.setAlreadyLogged(true);
			}
			throw pe;

		}

		if (tracing(Trace.LEVEL)) {
			trace(TRACE_MASK,"<- PIFSPLockFunctions.disconnectHMC");
		}

		return new UnsignedInt8((short) 0);
	}

	/**
	 * This method invokes phyp proxy command to get hmcinfo for specified slot
	 * 
	 * @param slotNum
	 * 
	 * @return hmcInfo  - Format is HmcSlotNumber, HmcIPAddr, HmcName, HmcLastConnect, HmcType each index is delimted by comma
	 *           each set of is delimted by pipe/semicolon
	 *           HscIPAddr=xxxx.xxxx.xxxx.xxxx1,HscName=<name,  <Date>, SDMC;
	 * @exception com.ibm.hsc.common.exceptions.PIHscServerException
	 * 
	 */
	public String getPHYPHmcInfo(UnsignedInt16 slotNum) throws PIHscServerException
	{

		if (tracing(Trace.LEVEL)) {
			trace(TRACE_MASK,"-> PIFSPLockFunctions.getPHYPHmcInfo");
		}

		String hmcInfo = "";

		try {
			cmdHelper = cecMgr.getCmdHelper();
			FspHmcInfoData fhid = new FspHmcInfoData();
			fhid = cmdHelper.getHmcInfo(slotNum);
			hmcInfo = fhid.getHmcInfo();
		} catch (PIHscServerException pe) {
			if (tracing()) {
				trace(TRACE_MASK,"-> PIFSPLockFunctions.getPHYPHmcInfo: *ERROR*");
				pe.printStackTrace();
			}

			if (!(pe.alreadyLogged()))
			{
				// Log the error into server log and mark this exception as already logged
				HSCLogUtils.serverLog(pe, HSCLogUtils._CECClassLogInfo);
				pe.setAlreadyLogged(true);
			}
			throw pe;
		}

		if (tracing(Trace.LEVEL)) {
			trace(TRACE_MASK,"<- PIFSPLockFunctions.getPHYPHmcInfo");
		}

		return hmcInfo;
	}

	/**
	 * Adds output only for slots whose info names both an IP address and a name. Always returns 0.
	 */
	public UnsignedInt8 getAllPHYPHmcInfo(Vector outParams) throws PIHscServerException {

		// Number of hmc info slots reported by the firmware
		int slots = 0;

		HMCLogger.log("getAllPHYPHmcInfo");

		// first make sure, phyp has our local hmcinfo updated properly
		OmCecHscInfoUpdater hscInfoUpdater = new OmCecHscInfoUpdater(cecMgr);
		// The local HMC info is pushed first so the firmware's copy of this console's slot is
		// current. A failure here is only printed.
		try {
			hscInfoUpdater.pushHscInfo();
		} catch (Throwable t) {
			t.printStackTrace();
		}

		FSPCmdMgr cmdMgr = cecMgr.getCmdMgr();
		// rtn[0] carries the slot count. When it is null the slot count stays 0 and outParams is
		// left untouched.
		UnsignedInt16[] rtn = FspHmcInfoData.getNumOfHMCInfoSlots(cmdMgr);
		HMCLogger.log("Get rtn: "+rtn[0]+": "+rtn[1]);
		if (rtn[0] != null) {
			slots = rtn[0].intValue();
		}

		if (slots > 0) {

			// Vectors to hold the slot data we extract, we skip any that are empty/non-valid
			Vector slotVec = new Vector();
			Vector hmcInfoVec = new Vector();

			HMCLogger.log("getAllPHYPHmcInfo slots="+slots);
			for (int i = 0; i < slots; i++) {

				String hmcInfo = getPHYPHmcInfo(new UnsignedInt16(i));
				HMCLogger.log("getAllPHYPHmcInfo i="+hmcInfo);

				//only proceed if it contains information not empty string
				if ((hmcInfo.length() <= 0) || (hmcInfo.indexOf("HscIPAddr") < 0) || (hmcInfo.indexOf("HscName") < 0)) {
					HMCLogger.log("getAllPHYPHmcInfo skipping="+hmcInfo);
				} else {
					// The slot number is kept beside its info, so gaps survive. For example, with
					// 4 slots and slot 1 empty, slots becomes [0,2,3] with three matching strings.
					slotVec.add(new UnsignedInt8((short) i));
					hmcInfoVec.add(hmcInfo);
				}
			}
			// Done with slots, add the collected info to the output
			if (slotVec.size() > 0) {
				Hashtable outHash1 = new Hashtable();
				Hashtable outHash2 = new Hashtable();
				outHash1.put("slots", slotVec);
				outHash2.put("HmcInfo", hmcInfoVec);
				outParams.add(outHash1);
				outParams.add(outHash2);
			}
		}

		return new UnsignedInt8((short) 0);
	}

	/**
	 * pi-getPHYPHmcInfo:
	 * 
	 * performs hmcinfo proxy to firmware to return phyp hmcinfo for specified slot
	 * 
	 * @param inParams
	 *            - contains slotId to operate on, if default is passed, we pass error info, or if non is specified, defaults to cur hmc slot
	 * @return hmcInfo  - Format is HmcSlotNumber, HmcIPAddr, HmcName, HmcLastConnect, HmcType each index is delimted by comma
	 *           each set of is delimted by pipe/semicolon
	 *           HscIPAddr=xxxx.xxxx.xxxx.xxxx1,HscName=<name,  <Date>, SDMC;
	 * @throws PIHscServerException
	 */

	public Object getPHYPHmcInfo(Vector inParams) throws PIHscServerException {

		// use default pass in, so if failure ensue, at least we can get an hmcinfo response
		UnsignedInt16 slotId = null;
		try {
			// A missing element or a non-UnsignedInt16 value is caught here and falls through to
			// the default.
			slotId = (UnsignedInt16) inParams.elementAt(0);
		} catch (Throwable thrw) {
			thrw.printStackTrace();
		} // don't fail
		// 65535 is the default slot, and it is the only value that enables the local fallback
		// below.
		if (slotId == null) slotId = new UnsignedInt16(65535);

		// Starts as a single space, which trim() treats as empty. If the hypervisor is not
		// running, the fallback check still applies.
		String hmcInfoStr = " ";
		if (cecMgr.isHypervisorRunning()) {
			FspHmcInfoData fhid = cecMgr.getCmdHelper().getHmcInfo(slotId);
			hmcInfoStr = fhid.getHmcInfo();
		} else {
			HMCLogger.log("GetOnePHYPHmcInfo: phyp not available");
		}

		// if our present hscInfo is not present above, return local hscInfo instead if it was asked for, else its ok to return "" on empty hscinfo
		if (hmcInfoStr.trim().equals("") && (slotId.intValue() == 65535)) {
			HMCLogger.log("GetOnePHYPHmcInfo: return cached hmc info for current HMC slot");
			try {
				hmcInfoStr = new OmCecHscInfoUpdater(cecMgr).constructHscInfo();
			} catch (Throwable t) { t.printStackTrace(); }
		}

		HMCLogger.log("GetOnePHYPHmcInfo: hmcInfoStr="+hmcInfoStr);
		return hmcInfoStr;
	}


	private static void trace(String mask, String output) {
		Trace.trace(mask, output);
	}

	private static boolean tracing() {
		// With no level given, tracing is on from level 3.
		return 3 <= Trace.LEVEL;
	}

	private static boolean tracing(int level) {
		return level <= Trace.LEVEL;
	}

}
