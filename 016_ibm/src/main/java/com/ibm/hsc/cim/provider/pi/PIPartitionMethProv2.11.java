package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecInstUpdater;
import com.ibm.hsc.objmgr.cec.OmCecLongRunningTask;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.Hashtable;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIPartitionMethProv2 extends PIHscMProviderBase2 implements OmCecLongRunningTask {

	/**
	 * Check SR-IOV logical ports assigned as Tagged I/Os.
	 * @param cecMgr the CEC Manager
	 * @param lparID the partition ID
	 * @param lparUserName the partition name
	 * @param isLoadSourceSlotChanged true if the load source slot has been changed
	 * @param isAltLoadSourceSlotChanged true if the alternate load source slot has been changed
	 * @param isConsoleSlotChanged true if the console slot has been changed
	 * @param isAltConsoleSlotChanged true if the alternate console slot has been changed
	 * @param isEcsSlotChanged true if the ECS slot has been changed
	 * @param loadSourceSlot the load source slot
	 * @param altLoadSourceSlot the alternate load source slot
	 * @param consoleSlot the console slot
	 * @param altConsoleSlot the alternate console slot
	 * @param ecsSlot the ECS slot
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public void checkSRIOVLogicalPortsAsTaggedIOs(OmCecMgr cecMgr, UnsignedInt16 lparID, String lparUserName, boolean isLoadSourceSlotChanged,
			boolean isAltLoadSourceSlotChanged, boolean isConsoleSlotChanged, boolean isAltConsoleSlotChanged,
			boolean isEcsSlotChanged, UnsignedInt32 loadSourceSlot, UnsignedInt32 altLoadSourceSlot,
			UnsignedInt32 consoleSlot, UnsignedInt32 altConsoleSlot, UnsignedInt32 ecsSlot)
			throws PIHscServerException, RException {

		HMCLogger.log("Entering:PIPartitionMethProv2::checkSRIOVLogicalPortsAsTaggedIOs()");

		HMCLogger.log("isLoadSourceSlotChanged:" + isLoadSourceSlotChanged);
		HMCLogger.log("isAltLoadSourceSlotChanged:" + isAltLoadSourceSlotChanged);
		HMCLogger.log("isConsoleSlotChanged:" + isConsoleSlotChanged);
		HMCLogger.log("isAltConsoleSlotChanged:" + isAltConsoleSlotChanged);
		HMCLogger.log("isEcsSlotChanged:" + isEcsSlotChanged);
		HMCLogger.log("loadSourceSlot:" + loadSourceSlot);
		HMCLogger.log("altLoadSourceSlot:" + altLoadSourceSlot);
		HMCLogger.log("consoleSlot:" + consoleSlot);
		HMCLogger.log("altConsoleSlot:" + altConsoleSlot);
		HMCLogger.log("ecsSlot:" + ecsSlot);

		// A null table is treated as empty, so every slot then has no logical port and all checks
		// pass without throwing.
		Hashtable sriovlpTable = PILPARProfileInstProvUtils2.getSRIOVLPTable(cecMgr);
		if (sriovlpTable == null) {
			sriovlpTable = new Hashtable();
		}

		RObject lpObj = null;
		// Only slots flagged as changed are looked up; a slot with no entry in the table passes.
		// Each slot is shown in the message in hex, e.g. slot 255 becomes "ff".
		if (isLoadSourceSlotChanged) {
			lpObj = (RObject) sriovlpTable.get(loadSourceSlot);
			HMCLogger.log("loadsource slot lpObj:" + lpObj);
			if (lpObj != null) {
				// Class 63 is rejected before ownership and type are read, and with the same 126D
				// code as a port owned by another partition.
				if (lpObj.getClassId() == 63) {
					throw new PIHscServerException("126D", new String[] { Integer.toHexString(loadSourceSlot.intValue()),
							lparUserName }, null);
				} else {
					UnsignedInt16 ownerLpar = (UnsignedInt16) lpObj.getProperty("LparID");
					// A port with no LparID property counts as not owned by this partition.
					if (ownerLpar == null || ownerLpar.intValue() != lparID.intValue()) {
						HMCLogger.log("Not owned by the partition");
						throw new PIHscServerException("126D", new String[] { Integer.toHexString(loadSourceSlot.intValue()),
								lparUserName }, null);
					}
					UnsignedInt8 lpType = (UnsignedInt8) lpObj.getProperty("Type");
					// The load source accepts only Type 3 or 2; this is narrower than the
					// alternate load source, which also accepts 1.
					if (lpType == null || (lpType.byteValue() != 3
							&& lpType.byteValue() != 2)) {
						throw new PIHscServerException("126C", new String[] { Integer.toHexString(loadSourceSlot.intValue()),
								lparUserName }, null);

					}
				}
			}
		}

		if (isAltLoadSourceSlotChanged) {
			// lpObj is reassigned before each check, so a result from an earlier slot never
			// carries over.
			lpObj = (RObject) sriovlpTable.get(altLoadSourceSlot);
			HMCLogger.log("alt load source slot lpObj:" + lpObj);
			if (lpObj != null) {
				if (lpObj.getClassId() == 63) {
					throw new PIHscServerException("126D", new String[] { Integer.toHexString(altLoadSourceSlot.intValue()),
							lparUserName }, null);
				} else {
					UnsignedInt16 ownerLpar = (UnsignedInt16) lpObj.getProperty("LparID");
					if (ownerLpar == null || ownerLpar.intValue() != lparID.intValue()) {
						HMCLogger.log("Not owned by the partition");
						throw new PIHscServerException("126D", new String[] {
								Integer.toHexString(altLoadSourceSlot.intValue()), lparUserName }, null);
					}
					UnsignedInt8 lpType = (UnsignedInt8) lpObj.getProperty("Type");
					// The alternate load source accepts Type 3, 2 or 1; anything else, or a
					// missing Type, fails with 126F rather than 126C.
					if (lpType == null || (lpType.byteValue() != 3
							&& lpType.byteValue() != 2
							&& lpType.byteValue() != 1)) {
						throw new PIHscServerException("126F", new String[] {
								Integer.toHexString(altLoadSourceSlot.intValue()), lparUserName }, null);
					}
				}
			}
		}

		if (isConsoleSlotChanged) {
			lpObj = (RObject) sriovlpTable.get(consoleSlot);
			HMCLogger.log("console slot lpObj:" + lpObj);
			if (lpObj != null) {
				if (lpObj.getClassId() == 63) {
					throw new PIHscServerException("126D", new String[] { Integer.toHexString(consoleSlot.intValue()),
							lparUserName }, null);
				} else {
					UnsignedInt16 ownerLpar = (UnsignedInt16) lpObj.getProperty("LparID");
					if (ownerLpar == null || ownerLpar.intValue() != lparID.intValue()) {
						HMCLogger.log("Not owned by the partition");
						throw new PIHscServerException("126D", new String[] { Integer.toHexString(consoleSlot.intValue()),
								lparUserName }, null);
					}
					UnsignedInt8 lpType = (UnsignedInt8) lpObj.getProperty("Type");
					// The console accepts only Type 1.
					if (lpType == null || (lpType.byteValue() != 1)) {
						throw new PIHscServerException("1270", new String[] { Integer.toHexString(consoleSlot.intValue()),
								lparUserName }, null);
					}
				}
			}
		}

		if (isAltConsoleSlotChanged) {
			lpObj = (RObject) sriovlpTable.get(altConsoleSlot);
			// Any logical port at the alternate console slot is rejected, whatever its class,
			// owner or type.
			if (lpObj != null) {
				throw new PIHscServerException("1271", new String[] {
						Integer.toHexString(altConsoleSlot.intValue()), lparUserName }, null);
			}
		}

		if (isEcsSlotChanged) {
			lpObj = (RObject) sriovlpTable.get(ecsSlot);
			// Any logical port at the ECS slot is rejected, whatever its class, owner or type.
			if (lpObj != null) {
				throw new PIHscServerException("1272", new String[] { Integer.toHexString(ecsSlot.intValue()), lparUserName }, null);
			}
		}

		HMCLogger.log("Exiting:PIPartitionMethProv2::checkSRIOVLogicalPortsAsTaggedIOs()");
	}

	/**
	 * Notify the CEC manager that a partition has changed.
	 * @param rid
	 * @param changeFlag the kind of change, passed on to the CEC manager
	 * @param cecMgr
	 * @return the good response
	 * @throws CIMException
	 * @throws RException
	 */
	public UnsignedInt8 invokeLparChangeUpdate(RClientObjectId rid, int changeFlag, OmCecMgr cecMgr) throws CIMException, RException {
		HMCLogger.log("Entering PIPartitionMethProv2::invokeLparChangeUpdate()");
		String partName = PIDlparFunctions2.getNameFromKeys(rid);
		// An unresolved name returns the good response without notifying, so callers cannot tell
		// this case from a real update.
		if (null == partName) {
			HMCLogger.log("Exiting PIPartitionMethProv2::invokeLparChangeUpdate(), partName is null");
			return goodResponse();
		}

		HMCLogger.log("The partition name is :" + partName);

		// An unknown partition name is also treated as success with no change recorded.
		OmLparMgr lparMgr = cecMgr.getLparMgr(partName);
		if (null == lparMgr) {
			HMCLogger.log("Exiting PIPartitionMethProv2::invokeLparChangeUpdate(), lparMgr is null");
			return goodResponse();
		}

		int lparId = lparMgr.getLparIndex();
		// The CEC manager is told by partition index, not name, so the lookup above is needed
		// first.
		cecMgr.lparChanged(lparId, changeFlag);

		HMCLogger.log("Exiting PIPartitionMethProv2::invokeLparChangeUpdate()");

		return goodResponse();
	}

	/**
	 * Sync the current configuration and last activated profiles for a lpar
	 * based on changes to the lpar's configuration.
	 * 
	 * @param rid An RClientObjectId with keys set.
	 * @param resType type of operation to perform
	 * @param cecMgr
	 * @param needLock true if resource lock is not held
	 * @return the good response
	 * @throws CIMException
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public UnsignedInt8 syncProfilesForConfigChange(RClientObjectId rid, OmLparProfGen.DlparOperation resType, OmCecMgr cecMgr, boolean needLock) throws CIMException,
			RException, PIHscServerException {

		HMCLogger.log("PIPartitionMethProv2::syncProfilesForConfigChange " + "-> ");

		String partName = PIDlparFunctions2.getNameFromKeys(rid);
		// As in invokeLparChangeUpdate, a missing name or manager is reported as success and
		// nothing is synced.
		if (null == partName) {
			HMCLogger.log(" <- PIPartitionMethProv2::syncProfilesForConfigChange, partName is null");
			return goodResponse();
		}

		HMCLogger.log("The partition name is :" + partName);

		OmLparMgr lparMgr = cecMgr.getLparMgr(partName);
		if (null == lparMgr) {
			HMCLogger.log(" <- PIPartitionMethProv2::syncProfilesForConfigChange, lparMgr is null");
			return goodResponse();
		}

		OmLparProfGen profGen = new OmLparProfGen(lparMgr);

		// Both profiles are synced with the same operation type and lock flag; needLock must
		// reflect whether the caller already holds the resource lock.
		profGen.syncCurrentConfiguration(lparMgr, resType, OmLparProfGen.Profile.CURRENT_CONFIG, needLock);

		// Sync the last activated profile also.
		profGen.syncCurrentConfiguration(lparMgr, resType, OmLparProfGen.Profile.LAST_ACTIVATED, needLock);

		HMCLogger.log(" <- PIPartitionMethProv2::syncProfilesForConfigChange");
		return goodResponse();
	}

	/** Update the CEC Available Resource data. */
	private void updateCecAvailResource(OmCecMgr cecMgr) throws PIHscServerException, RException
	{
		/* Clone the old object to send for indication */
		RObject oldObj = (RObject)cecMgr.getObject().clone();
		OmCecInstUpdater cecInstUpdater = new OmCecInstUpdater(cecMgr);
		// The clone above must be taken before this update so the indication carries both the old
		// and new state. No indication is sent when the updater reports no change.
		if (cecInstUpdater.updatePhypAvailResData())
		{
			HSCEventIndicationMgr.getInstance().sendIndication(
					4, cecMgr.getObject(), oldObj); 
		}
	}
}
