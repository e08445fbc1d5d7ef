package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigMspMatchBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigRootBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspLparMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVRMMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspMigState;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionInfo;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTask;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.dlpar.OmLparVioDlparAct;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50VirtualFC;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class OmLparMigSrcController extends OmLparMigControllerBase
		implements OmLparMigControllerIntf, OmCecMigTask {

	/**
	 * Client request data; the remote HMC host name, IP address and user name are read from it.
	 */
	protected PIMigPropBean mClientDataBean;

	protected long mTaskArrivalTime;
	
	// Set when the task is a retry
	protected boolean mIsRetry = false;

	private boolean hasMspSelection(PIMigRootBean clientBean) {
		boolean retValue = false;
		// Any one of the four source or destination MSP names being set counts as a selection.
		if (clientBean.getSrcSelMspName() != null
				|| clientBean.getSrcSelMspUsrDefName() != null
				|| clientBean.getDestSelMspName() != null
				|| clientBean.getDestSelMspUsrDefName() != null) {
			retValue = true;
		}

		HMCLogger.log("hasMspSelection() <- retValue = " + retValue);

		return retValue;
	}

	private boolean mspIpNotSelected(PIMigRootBean clientBean) {
		boolean retValue = false;

		// An IP that is null or empty counts as not selected, on either side; the MSP names
		// checked in hasMspSelection are tested only for null.
		if (clientBean.getSrcSelMspIpAddr() == null
				|| clientBean.getSrcSelMspIpAddr().length() == 0
				|| clientBean.getDestSelMspIpAddr() == null
				|| clientBean.getDestSelMspIpAddr().length() == 0) {
			retValue = true;
		}

		HMCLogger.log("mspIpNotSelected() <- retValue = " + retValue);

		return retValue;
	}

	/**
	 * Removes MSP entries whose concurrency level version has no match.
	 * @param srcMspBean
	 * @return boolean - false if no MSP is left
	 */
	private boolean checkMspConcurrLevelVersion(PIMigMspBean srcMspBean) {

		boolean retValue = true;

		// An empty bean returns true and records no error, so the "false if no MSP is left" result
		// only applies when entries were present and all were removed.
		if (srcMspBean.size() == 0) {
			return retValue;
		}

		String concurrencyLevelVersion = null;
		// Walk backwards so that removing entry iter shifts only entries already visited; a
		// forward loop would skip the element that slides into the freed index.
		for (int iter = srcMspBean.size() - 1; iter >= 0; iter--) {
			concurrencyLevelVersion = srcMspBean
					.getConcurrencyLevelVersion(iter);
			HMCLogger.log("checkMspConcurrLevelVersion() <> iter = " + iter
					+ ", concurrencyLevelVersion = "
					+ concurrencyLevelVersion);
			if (concurrencyLevelVersion == null
					|| concurrencyLevelVersion.length() == 0) {
				HMCLogger
						.log("checkMspConcurrLevelVersion() <> empty concurrencyLevelVersion, remove MigMspBean for index: "
								+ iter);
				srcMspBean.remove(iter);
			} else {
				PIMigMspMatchBean mspMatchBean = srcMspBean
						.getMspMatchBean(iter);
				if (mspMatchBean == null || mspMatchBean.size() == 0) {
					HMCLogger
							.log("checkMspConcurrLevelVersion() <> empty mspMatchBean, remove MigMspBean for index: "
									+ iter);
					srcMspBean.remove(iter);
				} else {
					// Backwards for the same reason as the outer loop: mspMatchBean.remove(jter)
					// must not shift unvisited match entries.
					for (int jter = mspMatchBean.size() - 1; jter >= 0; jter--) {
						String matchMspConcurrLevelVersion = mspMatchBean
								.getConcurrencyLevelVersion(jter);
						HMCLogger
								.log("checkMspConcurrLevelVersion() <> jter = "
										+ jter
										+ ", matchMspConcurrLevelVersion = "
										+ matchMspConcurrLevelVersion);
						if (!concurrencyLevelVersion
								.equals(matchMspConcurrLevelVersion)) {
							HMCLogger
									.log("checkMspConcurrLevelVersion() <> not matching concurrency level version, remove match MSP bean for index: "
											+ jter);
							mspMatchBean.remove(jter);
						}
					}
					// Once every match with a different concurrency level version is gone, a
					// source MSP with nothing left has no usable partner and is removed too.
					if (mspMatchBean.size() == 0) {
						HMCLogger
								.log("checkMspConcurrLevelVersion() <> no matching MSP bean with the same concurrency level version was found. "
										+ "remove MigMspBean for index: "
										+ iter);
						srcMspBean.remove(iter);
					}
				}
			}
		}

		// Both the error id and the abort reason code are recorded before returning false, so the
		// caller can abort without adding its own reason.
		if (srcMspBean.size() == 0) {
			getRootBean().addErrorUsingId("B91C", null);
			getRootBean().addMigAbortReasonCode(
					PIMigPropBean.ABORT_ORIGIN_SOURCE,
					PIMigPropBean.REASON_CODE_NO_MATCHING_MSP_WITH_SAME_LEVEL_VERSTION);
			retValue = false;
		}

		HMCLogger.log("checkMspConcurrLevelVersion() <- retValue = "
				+ retValue);

		return retValue;
	}

	/**
	 * Method returns the register keys of current HMC
	 * @Returns String []
	 */
	private String[] getRegisterKeys(String lparName) {
		String[] retValue = null;

		// use the cached register keys first
		if (mRegisterKeys != null) {
			retValue = mRegisterKeys;
		} else {
			retValue = mLparMgr.getCoMgtRegisterKeys();
		}

		HMCLogger.log("OmLparMigSrcController.getRegisterKeys() <- retValue = "
				+ retValue);
		return retValue;
	}

	/**
	 * Returns true if the lpar no longer exists or its mig state is 0x09.
	 * @param lparName
	 * @return boolean
	 * @throws RException
	 * @throws PIHscServerException
	 */
	private boolean needToUnregisterMigrationOperations(String lparName)
			throws RException, PIHscServerException {

		HMCLogger
				.log("OmLparMigSrcController.needToUnregisterMigrationOperations() -> lparName = "
						+ lparName);

		boolean retValue = false;
		OmLparMgr lparMgr = mCecMgr.getLparMgr(lparName);

		// A partition whose manager can no longer be found is treated as needing unregistration.
		if (lparMgr == null) {
			HMCLogger
					.log("needToUnregisterMigrationOperations() <> lparMgr is null.");
			retValue = true;
		} else {
			FspMigState stateData = mCecMgr.getLparMigState(lparMgr
					.getLparIndexUint16());

			int migState = stateData.getMigState().intValue();
			HMCLogger.log("needToUnregisterMigrationOperations() <> migState = "
					+ migState);
			if (migState == 9) {
				HMCLogger
						.log("needToUnregisterMigrationOperations() <> mig state is 0x09.");
				retValue = true;
			}
		}

		HMCLogger
				.log("needToUnregisterMigrationOperations() <- retValue = "
						+ retValue);

		return retValue;
	}

	/**
	 * Method returns the destination host CEC Name.
	 */
	public String getDestCECName() {
		// The getters here return null or -1 when no prop bean is set, and the setters then do
		// nothing.
		return mMigPropBean == null ? null : mMigPropBean.getDestCecMtms();
	}

	/**
	 * Method returns the group task id; always null here.
	 */
	public String getGroupTaskId() {
		return null;
	}

	public String getLparName() {
		return mMigPropBean == null ? null : mMigPropBean
				.getMigratingLparName();
	}

	public int getResourceBitMask() {
		if (mMigPropBean != null)
			return mMigPropBean.getResourceBitMask();

		return -1;
	}

	/**
	 * Method returns the source host CEC Name.
	 */
	public String getSrcCECName() {
		return mMigPropBean == null ? null : mMigPropBean.getSrcCecMtms();
	}
	
	/**
	 * Method returns unique task identifier
	 * @return String - task identifier.
	 */
	public String getTaskId() {
		return mStreamId == null ? null : mStreamId.toString();
	}

	/**
	 * Flag to indicate if the task belongs to group
	 * @return boolean
	 */
	public boolean isGroupTask() {
		if (mMigPropBean != null && mMigPropBean.getGroupStreamId() != null)
			return true;

		return false;
	}

	/**
	 * Flag to indicate if the operation is to be performed from remote HMC
	 * This flag is true, if a remote HMC host name or IP address is set.
	 * @return boolean
	 */
	public boolean isRemoteOperation() {

		// Remote when either the host name or the IP address is set.
		if (mClientDataBean.getRemoteHmcHostName() == null
				&& mClientDataBean.getRemoteHmcIpAddress() == null) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Flag to indicate if the user specified the MSP.
	 * @return boolean
	 */
	public boolean isUserSpecifiedMSP() {

		return false;
	}

	/**
	 * @param time
	 */
	public void setArrivalTime(long time) {
		mTaskArrivalTime = time;
	}

	public void setResourceBitMask(int value) {
		if (mMigPropBean != null)
			mMigPropBean.setResourceBitMask(value);
	}

	public boolean isDespatched() {
		// A group task counts as dispatched only if its status is none of 0, 3 and 1. A non-group
		// task counts as dispatched for any status other than 0 and 3, including 1 and the -1
		// returned when there is no prop bean.
		if(isGroupTask()){
			short taskStatus = getTaskStatus();
			return (taskStatus != 0
					&& taskStatus != 3
					&& taskStatus != 1);
		}else{
			return !isWaitingInQueue(); 
		}
	}

	public boolean isWaitingInQueue() {
		short taskStatus = getTaskStatus();
		HMCLogger.log("task Status in waiting in queue " + taskStatus);
		// Statuses 0 and 3 both mean the task is still queued.
		return (taskStatus == 0 || 
				taskStatus == 3); 
	}

	
	public String toString(){
		return mMigPropBean.toString()+" taskStatus "+getTaskStatus()+
				" isWaitingInQueue "+isWaitingInQueue()+
				" ResourceBitMask "+ getResourceBitMask()+
				" Arrival Time "+ getArrivalTime()+
				" isGroupTask "+ isGroupTask();
	}

	public long getArrivalTime() {
		return mTaskArrivalTime;
	}
	
	public short getTaskStatus() {
		if (mMigPropBean != null) {
			return mMigPropBean.getTaskStatus();
		} else {
			return -1;
		}
	}

	public void setTaskStatus(short taskStatus) {
		if (mMigPropBean != null) {
			HMCLogger.log("setting task status to "+taskStatus);
			mMigPropBean.setTaskStatus(taskStatus);
		}
	}

	public short getNoOfRetries() {

		if (mMigPropBean != null) {
			return mMigPropBean.getTaskNoOfRetries();
		} else {
			return -1;
		}
	}

	public void setNoOfRetries(short noOfRetries) {

		if (mMigPropBean != null) {
			mMigPropBean.setTaskNoOfRetries(noOfRetries);
		}
	}

	public String getRemoteHostName() {
		String remoteHostName = null;

		if (mClientDataBean != null) {
			remoteHostName = mClientDataBean.getRemoteHmcHostName();
			// The host name is preferred and the IP address is used only when no host name is set.
			if (remoteHostName == null) {
				remoteHostName = mClientDataBean.getRemoteHmcIpAddress();
			}
		}

		return remoteHostName;
	}

	public String getRemoteUserName() {
		String remoteUserName = null;

		if (mClientDataBean != null) {
			remoteUserName = mClientDataBean.getRemoteHmcUserName();
		}

		return remoteUserName;
	}

	public int getOperationType() {
		int opType = -1;

		if (mMigPropBean != null) {
			opType = mMigPropBean.getMigrationType();
		}

		return opType;
	}

	/**
	 * sync the current and pending 'set values' with current values
	 * to update the bean with current memory and proc info.
	 * @param migPropBean
	 * @throws PIHscServerException
	 * @throws RException
	 */
	private void syncResourceCurrAndPendingValues(PIMigPropBean migPropBean)
	throws PIHscServerException, RException {
		
		HMCLogger.log("syncResourceCurrAndPendingValues() -> migPropBean = "
				+ migPropBean);
		
		// Use the uber command only
		if (!mCecMgr.getPhypExchangeCapabilities()
				.isUberPartitionInfoSupported()) {
			HMCLogger
					.log("syncResourceCurrAndPendingValues() <> CEC does not support get partition info Uber command.");
			return;
		}

		PIMigSrcPartitionData srcLparData = migPropBean.getSrcLparData();
		HMCLogger.log("syncResourceCurrAndPendingValues() <> srcLparData = "
				+ srcLparData);

		if (srcLparData != null) {
			HMCLogger.log("syncResourceCurrAndPendingValues() <> old size = "
					+ srcLparData.getSize());

			// Current allocated memory is reported in logical memory blocks and scaled to the
			// CEC's LMB size here: 4 blocks with an LMB size of 256 give 1024.
			UnsignedInt16 lmbSize =
				(UnsignedInt16) mCecMgr.getProperty(R50ComputerSystem.Index_LMBSize);
			FspPartitionInfo uberData =
				mCecMgr.getCmdHelper().getPartitionInfo(mLparMgr.getLparIndexUInt16());
			FspLparVRMMemory vrmMemory = uberData.getVRMMemory();
			FspLparMemory memory = uberData.getMemory();
			FspLparProcessingInfo procs = uberData.getCurrentProcessor();
			UnsignedInt32 currAllocMem = new UnsignedInt32(memory
					.getCurAllocMem().longValue()
					* lmbSize.longValue());
			UnsignedInt32 currEntMem = vrmMemory.getCurrentEntitledMem();
			UnsignedInt16 currAllocProcs = procs.getAllocProcs();
			UnsignedInt32 currAllocProcUnits = procs.getAllocProcUnits();

			HMCLogger.log("syncResourceCurrAndPendingValues() <> "
					+ "currAllocMem = " + currAllocMem
					+ ", currAllocProcs = " + currAllocProcs
					+ ", currAllocProcUnits = " + currAllocProcUnits
					+ ", currEntMem = " + currEntMem);

			if (currAllocMem != null) {
				srcLparData.setCurAllocMem(currAllocMem);
			}

			// Zero entitled memory and zero processing units are not written, so a zero reading
			// keeps the earlier value; allocated procs are written even when zero.
			if (currEntMem != null && (currEntMem.longValue() != 0)) {
				srcLparData.setProperty(
						"CurrEntMem", currEntMem);
			}

			if (currAllocProcs != null) {
				srcLparData.setProperty(
						"CurAllocProcs", currAllocProcs);
			}

			if (currAllocProcUnits != null
					&& (currAllocProcUnits.longValue() != 0)) {
				srcLparData
						.setProperty(
								"CurAllocProcUnits",
								currAllocProcUnits);
			}

			HMCLogger.log("syncResourceCurrAndPendingValues() <> new size = "
					+ srcLparData.getSize());
		}

		HMCLogger.log("syncResourceCurrAndPendingValues() <- srcLparData = "
				+ srcLparData);
	}

	public void setRetryTask(boolean isRetry){
		mIsRetry = isRetry;
	}
	
	private void clearVIOSAdaptersForPowerOffVios() throws RException, PIHscCmdMgrException, PIHscServerException
	{
		// Maps "remoteLparId*cecName" to a two-element Vector: element 0 holds the remote SCSI
		// slot ids and element 1 the remote FC slot ids. A remote id of 3 on CEC "cecA" gives the
		// key "3*cecA".
		Hashtable slotVecHash = new Hashtable();
		// virtual SCSI adapters of the partition
		Vector vsVec = mLparMgr.getObject().associators(156);
		if( vsVec != null  && vsVec.size() > 0){
			for( int i = 0; i < vsVec.size(); i++){
				RObject vsObj = (RObject) vsVec.elementAt(i);
				UnsignedInt16 remoteLparId = 
					(UnsignedInt16) vsObj.getProperty(R50VirtualSCSI.Index_RemoteLparID); 
				String lparName = remoteLparId + "*" + mLparMgr.getCecMgr().getCecName();
	
				UnsignedInt16 remoteSlotId = 
					(UnsignedInt16) vsObj.getProperty(R50VirtualSCSI.Index_RemoteSlotID);
				Vector scsiFcVec = (Vector) slotVecHash.get(lparName);
				if( scsiFcVec == null ){
					scsiFcVec = new Vector();
					scsiFcVec.addElement(new Vector()); // for scsi slot ids
					scsiFcVec.addElement(new Vector()); // for fc slot ids
				}
	
				Vector slotVec = (Vector) scsiFcVec.elementAt(0);
				slotVec.add(remoteSlotId);
				// The put is what stores a newly created entry; for an existing key it re-stores
				// the same Vector.
				slotVecHash.put(lparName, scsiFcVec);
			}
		}
		
		
		// virtual FC adapters of the partition
		Vector fcVec = mLparMgr.getObject().associators(155);
		if( fcVec != null  && fcVec.size() > 0){
			for( int i = 0; i < fcVec.size(); i++){
				RObject vsObj = (RObject) fcVec.elementAt(i);
				UnsignedInt16 remoteLparId = 
					(UnsignedInt16) vsObj.getProperty(R50VirtualFC.Index_RemoteLparID); 
				String lparName = remoteLparId + "*" + mLparMgr.getCecMgr().getCecName();
	
				UnsignedInt16 remoteSlotId = (UnsignedInt16) vsObj.getProperty(R50VirtualFC.Index_RemoteSlotID);
				
				Vector scsiFcVec = (Vector) slotVecHash.get(lparName);
				if( scsiFcVec == null ){
					scsiFcVec = new Vector();
					scsiFcVec.addElement(new Vector()); // for scsi slot ids
					scsiFcVec.addElement(new Vector()); // for fc slot ids
				}
	
				// FC slots go to element 1 of the same per-VIOS entry, so one VIOS serving both
				// kinds is handled in a single pass below.
				Vector slotVec = (Vector) scsiFcVec.elementAt(1);
				slotVec.add(remoteSlotId);
				slotVecHash.put(lparName, scsiFcVec);
			}
		}
		
		Enumeration enumeration = slotVecHash.keys();
		while(enumeration.hasMoreElements()){
			String lparName = (String) enumeration.nextElement();
			Vector scsiFcVec = (Vector) slotVecHash.get(lparName);
			Vector scsiSlotVec = (Vector) scsiFcVec.elementAt(0);
			Vector fcSlotVec = (Vector) scsiFcVec.elementAt(1);
			
			OmLparMgr viosMgr = mLparMgr.getCecMgr().getLparMgr(lparName);
			if(viosMgr ==  null){
				HMCLogger.log("cannot find the lpar mgr for vios "+lparName);
				continue;
			}
			
			boolean isAllowInactiveSourceStorageViosEnabled = false;
			
			// Only a VIOS that the migration logger allows by name, or one with state 0 while the
			// CEC setting is enabled, has its adapters cleared; all others are left untouched.
			if((mContainer.getMigLogger() != null && mContainer.getMigLogger().isAllowInactiveSourceStorageVios(lparName)) ||
					(viosMgr.getLparState().intValue() == 0 && mLparMgr.getCecMgr().isAllowInactiveSourceStorageVIOSEnabled())){
				isAllowInactiveSourceStorageViosEnabled = true;
			}
			
			if(!isAllowInactiveSourceStorageViosEnabled){
				continue;
			}			
			
			OmLparMigProfUtils profUtil = new OmLparMigProfUtils(viosMgr);
			OmLparVioDlparAct dlparAct = new OmLparVioDlparAct(viosMgr);
			
			for(int i=0; i<scsiSlotVec.size(); i++){
				UnsignedInt16 slotId = (UnsignedInt16) scsiSlotVec.elementAt(i);
				RObjectId vscsiOid = new RObjectId("root/ibmhscS1_0", 76);
				vscsiOid.setKeyValue(R50VirtualSCSI.Key_CreationClassName,
						"IBMHSC_VirtualSCSI");
				vscsiOid.setKeyValue(R50VirtualSCSI.Key_Name, slotId.toString());
				vscsiOid.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName,
						"IBMHSC_Partition");
				vscsiOid.setKeyValue(R50VirtualSCSI.Key_SystemName, lparName);
				RObject slotObj = (RObject) vscsiOid.getObject();
				if( slotObj != null){
					UnsignedInt16 remoteLparId = 
						(UnsignedInt16) slotObj.getProperty(R50VirtualSCSI.Index_RemoteLparID);
					// A slot whose remote lpar id reads 65535 is dropped from the list and not
					// reverted; every other found slot has its slot config reverted and stays in
					// the list for profile removal.
					if(remoteLparId.intValue() == 65535){
						// remove(i--) keeps i on the element that moved into the freed index once
						// the loop increments it.
						scsiSlotVec.remove(i--);
					}else{
						dlparAct.revertTheSetSlotConfig(slotId);
					}
				}else{
					// A slot with no repository object stays in the list, so it is still passed to
					// the profile removal below.
					HMCLogger.log("the slot object for "+slotId+" is null, skip it");
				}
			}
			
			// Tracks whether updateLparVirtualIo ran for this VIOS, so the FC branch does not
			// repeat it when SCSI slots were already handled.
			boolean isUpdateVioDone = false;
			if( scsiSlotVec.size() > 0){
				HMCLogger.log("Updating virtual io info in repository for vios "+viosMgr.getLparName());
				viosMgr.updateLparVirtualIo();
				isUpdateVioDone = true;
				// Removal runs with both flag values, false then true, on the same slot list.
				profUtil.removeVscsiAdaptersFromActiveProfile(scsiSlotVec, false);
				profUtil.removeVscsiAdaptersFromActiveProfile(scsiSlotVec, true);
			}
			
			for(int i=0; i<fcSlotVec.size(); i++){
				UnsignedInt16 slotId = (UnsignedInt16) fcSlotVec.elementAt(i);
				RObjectId vfcOid = new RObjectId("root/ibmhscS1_0", 73);
				vfcOid.setKeyValue(R50VirtualSCSI.Key_CreationClassName,
						"IBMHSC_VirtualFC");
				vfcOid.setKeyValue(R50VirtualSCSI.Key_Name, slotId.toString());
				vfcOid.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName,
						"IBMHSC_Partition");
				vfcOid.setKeyValue(R50VirtualSCSI.Key_SystemName, lparName);
				RObject slotObj = (RObject) vfcOid.getObject();
				if( slotObj != null){
					UnsignedInt16 remoteLparId = 
						(UnsignedInt16) slotObj.getProperty(R50VirtualFC.Index_RemoteLparID);
					if(remoteLparId.intValue() == 65535){
						// Same index adjustment as the SCSI loop.
						fcSlotVec.remove(i--);
					}else{
						dlparAct.revertTheSetSlotConfig(slotId);
					}
				}else{
					HMCLogger.log("the slot object for "+slotId+" is null, skip it");
				}
			}
			if(fcSlotVec.size() > 0){
				if( !isUpdateVioDone){
					HMCLogger.log("Updating virtual io info in repository for vios "+viosMgr.getLparName());
					viosMgr.updateLparVirtualIo();
				}
				profUtil.removeVfcAdaptersFromActiveProfile(fcSlotVec, false);
				profUtil.removeVfcAdaptersFromActiveProfile(fcSlotVec, true);
			}
		}
		
	}
	
}
