package com.ibm.hsc.objmgr.cec;
import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigLparNameResolver;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ExtendedFunction;
import com.ibm.hsc.fsp.cmdhelpers.FspRequiredMemoryInfo;
import com.ibm.hsc.fsp.cmdhelpers.GetHypervisorVirtualTPMStatus;
import com.ibm.hsc.fsp.cmdhelpers.GetTCCAdapterInfo;
import com.ibm.hsc.fsp.cmdhelpers.GetVirtualTPMStoreStatus;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerContainer;
import com.ibm.hsc.objmgr.lpar.migration.OmLparRRDestController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparRRRecover;
import com.ibm.hsc.objmgr.lpar.migration.OmLparRRSrcController;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecMgr extends OmSysMgr implements PIMigLparNameResolver {

	private OmCecUpdater mCecUpdater = null;
	private boolean mPHYPRunning = false;

	PhypNodeCapabilities mPhypNodeCapObject = new PhypNodeCapabilities(null);

	// Helper Class to query and set PHYP TX capabilities (extended exchange attribs)
	PhypCapabilities mPhypExCapObject = new PhypCapabilities();

	///
	/// Resource Relocation Related Data
	///
	// rrCleanupInProgressList : list to ensure that only one instance of src
	//  remote restart cleanup is executing at one time against this cec.
	private ArrayList<Integer> rrCleanupInProgressList = new ArrayList<Integer>();

	// Remote restart operations in progress, keyed by partition name
	private Hashtable mRRInProgressLparList = new Hashtable();

	// Current VSI profile count
	private UnsignedInt32 mCurrVSIProfCount = new UnsignedInt32(0L);
	private OmCecExtendedFunction mCecExtFunc = null;

	public PIMigPropBean doRemoteRestart(
			String destCECName, String partitionName,
			PIMigPropBean rrPropBeanFromClient)
			throws PIHscServerException, RException, HSCException {

		HMCLogger.log("OmCecMgr.doRemoteRestart() -> LPAR: " + rrPropBeanFromClient.getDestLparUserDefinedName() + " CEC: " + rrPropBeanFromClient.getDestCecMtms());

		HMCLogger.log("OmCecMgr.doRemoteRestart() -> " + rrPropBeanFromClient.getDestLparUserDefinedName());

		PIMigPropBean rtnPropBean = null;
		OmLparRRDestController rrDestController = null;
		// An unknown destination CEC name fails with A9A5 before any in-progress state is
		// examined.
		OmCecMgr cecMgr = getCecMgrByCecName(destCECName);
		if (cecMgr == null) {
			throw new PIHscServerException("A9A5");
		}

		HMCLogger.log("OmCecMgr.doRemoteRestart() -> checking if RR is in progress for this lpar");
		// Holding this manager's lock makes the in-progress check and controller creation one step
		// against the other remote restart entry points.
		synchronized (this) {
			// Ensure that only one RR is in-progress for this particular lpar
			if (mRRInProgressLparList.get(partitionName) != null) {
				throw new PIHscServerException("A9C0", new String[]{partitionName}, null);
			}

			// generate RR session id
			UnsignedInt64 streamId = OmLparMigControllerContainer.generateStreamId(partitionName);
			HMCLogger.log("OmCecMgr.doRemoteRestart() -> create OmLparRRDestController to proceed with RR");
			// The controller and the returned bean see the caller's partition name, replacing any
			// name the client set.
			rrPropBeanFromClient.setDestLparUserDefinedName(partitionName);
			// The controller is bound to the destination CEC's manager, not to this one.
			rrDestController = new OmLparRRDestController(cecMgr, streamId, rrPropBeanFromClient);
			HMCLogger.log("OmCecMgr.doRemoteRestart() -> added lpar for RR operation to RRInProgressLparList " + partitionName);
		}

		// Exceptions from the destination restart propagate unchanged; the finally block only logs
		// and drops the controller.
		try {
			// perform the remote restart on the destination
			rtnPropBean = rrDestController.doDestRemoteRestart(rrPropBeanFromClient);
		} finally {
			HMCLogger.log("OmCecMgr.doRemoteRestart() -> In finally block - remove this lpar from RRInProgressLparList");
			rrDestController = null;
			HMCLogger.log(" <- OmCecMgr.doRemoteRestart()" + partitionName);
		}

		return rtnPropBean;
	}

	/**
	 * Runs source-side cleanup of a remotely restarted partition. It allows one cleanup per
	 * partition index and none while a restart of that name is in progress.
	 */
	public PIMigPropBean cleanRemoteRestartedLparAtSource(
			String cecName, String partitionName, PIMigPropBean rrPropBeanFromClient)
			throws PIHscServerException, RException, HSCException {

		HMCLogger.log("OmCecMgr.cleanRemoteRestartedLparAtSource() -> LPAR: " + partitionName + " CEC: " + cecName);
		PIMigPropBean rtnPropBean = null;
		OmLparRRSrcController rrSrcController = null;
		OmCecMgr cecMgr = getCecMgrByCecName(cecName);
		if (cecMgr == null) {
			throw new PIHscServerException("A9A5");
		}
		// The partition must exist on the named CEC, otherwise A9AC.
		OmLparMgr lparMgr = cecMgr.getLparMgrByUsrDefName(partitionName);
		if (lparMgr == null) {
			throw new PIHscServerException("A9AC", new String[]{partitionName}, null);
		}
		HMCLogger.log("OmCecMgr.cleanRemoteRestartedLparAtSource() -> checking if RR is in progress for this lpar");
		synchronized (this) {
			// Ensure that only one RR is in-progress for this particular lpar
			if (mRRInProgressLparList.get(partitionName) != null) {
				throw new PIHscServerException("A9C0", new String[]{partitionName}, null);
			}
			//Check if RR cleanup is already in progress
			if (rrCleanupInProgressList.contains(lparMgr.getLparIndex())) {
				//throw exception if RR cleanup already in progress
				throw new PIHscServerException("B976", new String[]{partitionName}, null);
			}
			//get streamId from OmLparMigControllerContainer
			UnsignedInt64 streamId = OmLparMigControllerContainer.generateStreamId(partitionName);

			HMCLogger.log("OmCecMgr.cleanRemoteRestartedLparAtSource() -> create OmLparRRSrcController to proceed with cleanup for lpar " + partitionName);
			rrPropBeanFromClient.setDestLparUserDefinedName(partitionName);
			//create source controller
			rrSrcController = new OmLparRRSrcController(lparMgr, streamId, rrPropBeanFromClient);

			// Add source lpar to RR cleanup in progress list which ensures we only have one
			// src cleanup in-progress for this lpar at a given time.
			rrCleanupInProgressList.add(lparMgr.getLparIndex());
		}

		try {
			//Clean RR partition on the source
			rtnPropBean = rrSrcController.sourceSideCleanup(rrPropBeanFromClient);
		} finally {
			rrSrcController = null;
			HMCLogger.log(" <- OmCecMgr.cleanRemoteRestartedLparAtSource()" + partitionName);
			// Removal is by a boxed Integer so that ArrayList.remove(Object) drops the matching
			// index value rather than the element at that position. It runs in finally so a failed
			// cleanup still frees the partition for a later cleanup.
			rrCleanupInProgressList.remove(new Integer(lparMgr.getLparIndex()));
		}

		return rtnPropBean;
	}

	/**
	 * Rolls back remote restart state for a partition of this CEC, either on the source side from
	 * the directory status or on the destination side through OmLparRRRecover.
	 */
	public PIMigPropBean recoverLparRemoteRestart(String partitionName,
	                                              UnsignedInt8 recoverMode,
	                                              Boolean forceFlag,
	                                              UnsignedInt16 debug,
	                                              UnsignedInt16 waitVal,
	                                              int migType)
			throws RException, PIHscServerException {

		HMCLogger.log("OmCecMgr.recoverLparRemoteRestart() ->");
		PIMigPropBean propBeanToClient = new PIMigPropBean();
		OmLparMgr lparMgr = getLparMgrByUsrDefName(partitionName);

		// Check if any Remote Restart is running
		if (isRemoteRestartRunning(lparMgr.getUserDefinedName())) {
			HMCLogger.log("Another Remote Restart is already running. Cannot proceed");
			propBeanToClient.setRRReturnCode(85);
			propBeanToClient.setRRRecoverSuccessAction((short) 3);
			propBeanToClient.addErrorUsingId("A9C0", new String[]{lparMgr.getUserDefinedName()});
			return propBeanToClient;
		}

		propBeanToClient.setMigForce(forceFlag);
		propBeanToClient.setMigAuto(false);
		propBeanToClient.setDetailLevel(debug.intValue());
		propBeanToClient.setWaitTime(waitVal.intValue());
		//added for Migration Type
		propBeanToClient.setMigrationType(migType);

		HashMap dirData = lparMgr.getRRDataFromDirectory();
		// RRStatus must be stored in the directory data as an UnsignedInt8.
		UnsignedInt8 rrStatus = (UnsignedInt8) dirData.get("RRStatus");
		HMCLogger.log("rrStatus = " + rrStatus.intValue());

		// if recover mode = 1, then source side rr recover
		if (recoverMode.intValue() == 1) {
			HMCLogger.log(" Source Side Recover ");
			// Source-side rollback maps status 7 to 6 and 2 to 1. Any other status changes nothing
			// and returns code 85 with A9C7 in the bean.
			if (rrStatus.shortValue() == 7) {
				// Forced Source cleanup has happened.
				HMCLogger.log(" Recover Rollback from RR_STATUS_FORCED_RESTART to RR_STATUS_PAG_DEV_UPD_FAILED");
				// true makes the rollback write hold the save-area lock.
				setRRStatus((short) 6, true, lparMgr);
			} // Source Remote Restarting
			else if (rrStatus.shortValue() == 2) {
				// Rollback
				HMCLogger.log(" Recover Rollback from RR_STATUS_SRC_REMOTE_RESTARTING to RR_STATUS_REMOTE_RESTARTABLE");
				setRRStatus((short) 1, true, lparMgr);
			} else {
				// No Action
				HMCLogger.log(" No Recover action required since rr status is either Invalid or remote restartable ");
				propBeanToClient.setRRReturnCode(85);
				propBeanToClient.addErrorUsingId("A9C7");
			}
			HMCLogger.log("OmCecMgr.recoverLparRemoteRestart() <-");
			return propBeanToClient;
		}

		// Otherwise it is Destination Side Recover
		HMCLogger.log(" Destination Side Recover ");
		OmLparRRRecover recoverObj = new OmLparRRRecover(lparMgr, propBeanToClient);
		HMCLogger.log("OmCecMgr.recoverLparRemoteRestart() completed dest recover<-");
		return (PIMigPropBean) recoverObj.recover();
	}

	/**
	 * Writes only the RR status byte into the directory. When saveAreaLock is true, an NVRAM lock
	 * on this CEC object is held around the write. Any RException is reported as
	 * PIHscServerException 2521.
	 */
	public void setRRStatus(Short rrStatus, boolean saveAreaLock, OmLparMgr lparMgr)
			throws PIHscServerException {
		HMCLogger.log("setRRStatus -> ");
		HMCLogger.log("rrStatus = " + rrStatus);
		HMCLogger.log("saveAreaLock = " + saveAreaLock);
		FspLockHelper mDirLockHelper = null;
		// Lock the CEC and store the status
		HMCLogger.log("Take savearea LOCK");
		try {
			if (saveAreaLock) {
				mDirLockHelper = new FspLockHelper(lparMgr.getCecMgr().getFspLockMgr(),
						64);
				mDirLockHelper.addNvramLock(lparMgr.getCecMgr().getObject().getObjectId());
				mDirLockHelper.lock();
			}
			// Only the status is given; the other two fields are passed as null.
			lparMgr.storeRRDataInDirectory(null, new UnsignedInt8(rrStatus.shortValue()), null);
			HMCLogger.log("Successfully set rrStatus = " + rrStatus);
		} catch (RException re) {
			re.printStackTrace();
			throw new PIHscServerException("2521", null);
		} finally {
			// Unlock is called whenever the helper was created, even if lock() itself threw.
			if (saveAreaLock && mDirLockHelper != null) {
				mDirLockHelper.unlock();
			}
		}
		HMCLogger.log("Stored rrStatus = " + rrStatus);
		HMCLogger.log("setRRStatus <- ");
	}

	/**
	 * @param lparName
	 * @return true, if an Remote Restart is running. returns false otherwise
	 */
	public boolean isRemoteRestartRunning(String lparName) {
		boolean retValue = false;
		// Null, empty or blank names report false without a lookup.
		if (lparName == null || lparName.trim().equals("")) {
			return retValue;
		}
		if (mRRInProgressLparList.get(lparName) != null) {
			retValue = true;
		}
		return retValue;
	}

	/**
	 * Aborts a running remote restart through its destination controller. A9CF is thrown when none
	 * is registered for the partition.
	 */
	public PIMigPropBean abortRemoteRestart(String destCECName, String partitionName,
	                                        PIMigPropBean rrPropBeanFromClient)
			throws PIHscServerException, RException {

		HMCLogger.log("OmCecMgr.abortRemoteRestart() ->");
		// Check if any Remote Restart is running
		if (!isRemoteRestartRunning(partitionName)) {
			HMCLogger.log("No Remote Restart in progress for partition " + partitionName);
			throw new PIHscServerException("A9CF", new String[]{partitionName}, null);
		}
		OmLparRRDestController rrDestController = null;
		// get the session/controller object  for the RR in progress
		rrDestController = (OmLparRRDestController) mRRInProgressLparList.get(partitionName);

		// the controller may have been removed in between
		if (rrDestController == null) {
			throw new PIHscServerException("A9CF", new String[]{partitionName}, null);
		}
		PIMigPropBean rtnBean = rrDestController.abortRRLpar(partitionName);
		HMCLogger.log("OmCecMgr.abortRemoteRestart() <-");
		return rtnBean;
	}

	public FspRequiredMemoryInfo getRequiredMinimumMemoryForMaximum(
			UnsignedInt8 osType, UnsignedInt8 hptRatio, UnsignedInt32 maxMem, int isVrm)
			throws PIHscServerException, PIHscCmdMgrException {

		FspRequiredMemoryInfo reqMemInfo = null;

		// With mirroring memory support the V2 query also needs the LMB size. A failure reading it
		// is reported as 2521.
		if (isPhypMirroringMemorySupported()) {
			int lmbSize;
			try {
				lmbSize = getLMBSize();
			} catch (RException re) {
				re.printStackTrace();
				throw new PIHscServerException("2521", null);
			}
			reqMemInfo = getCmdHelper().getRequiredMinimumMemoryForMaximumV2(osType, hptRatio, maxMem, isVrm, lmbSize);
		} else {
			reqMemInfo = getCmdHelper().getRequiredMinimumMemoryForMaximum(osType, hptRatio, maxMem, isVrm);
		}
		return reqMemInfo;
	}

	/** Method that checks if the CEC is HMC SR-IOV supported.
	 * @return true if it is SR-IOV supported else returns false.
	 */
	public boolean isHMCSRIOVSupported() {
			return mFspCapabilities.isSRIOVSupported();

	}

	/** Method that checks if the CEC is a Percs type
	 * @return true if it is a Percs type else returns false.
	 */
	public boolean isPercsSystem() {
		return getFspCapabilities(false, null).isPercsSystem();
	}


	public boolean isLparAffinityGroupSupported() {
		return mPhypExCapObject.isLparAffinityGroupSupported();
	}
	
	public void setVirtualTPMConfiguration(UnsignedInt16 lparId,
            UnsignedInt16 backingStoreID, UnsignedInt16 flags)
            throws PIHscServerException, PIHscCmdMgrException {
    	mCmdHelper.setVirtualTPMConfiguration(lparId, backingStoreID, flags);
    }
    public List<GetVirtualTPMStoreStatus> getVirtualTPMStoreStatus() throws PIHscServerException,
            PIHscCmdMgrException {
    	return mCmdHelper.getVirtualTPMStoreStatus();
    }
    
    public GetHypervisorVirtualTPMStatus getHypervisorVirtualTPMStatus()
            throws PIHscServerException, PIHscCmdMgrException {
        return mCmdHelper.getHypervisorVirtualTPMStatus();
    }
    public GetTCCAdapterInfo getTCCAdapterInfo(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException{
        return mCmdHelper.getTCCAdapterInfo(lparId);
    }
    public void setTCCAdapterInfo(UnsignedInt16 lparId,
            UnsignedInt8 vioSlotRange, UnsignedInt16 tccVioSlot)
            throws PIHscServerException, PIHscCmdMgrException {
    	mCmdHelper.setTCCAdapterInfo(lparId, vioSlotRange, tccVioSlot);
    }
	public boolean isVTPMSupported() {
		return mPhypExCapObject.isVTPMSupported();
	}
	public int getCurrAvailVTPMBlocks(UnsignedInt16 vtpmStatus) throws PIHscServerException {
	    int retValue = 0;
	    // 0xFFFF marks a status without a data store
	    if (isVTPMSupported() && vtpmStatus != null && vtpmStatus.intValue() != 0xFFFF) {
	        List<GetVirtualTPMStoreStatus> dataStoreInfo = getVirtualTPMStoreStatus();
	        int storeSize = dataStoreInfo == null ? 0: dataStoreInfo.size();
	        for (GetVirtualTPMStoreStatus ds : dataStoreInfo) {
	            if ((ds.getId().intValue() == vtpmStatus.intValue()) && ds.getFreeStorageBlocks().intValue() > 0) {
	                retValue = ds.getFreeStorageBlocks().intValue();
	                break;
	            }
	        }
	    }
      
        HMCLogger.log("getCurrAvailVTPMBlocks() <- retValue = " + retValue);
        return retValue;
    }


	//68G - Hardware Memory Encryption and Compression, start
	public boolean isHardwareMemCompressionSupported(){
		HMCLogger.log("--> 68G: OmCecMgr.isHardwareMemCompressionSupported()");
		HMCLogger.log("<-- 68G: OmCecMgr.isHardwareMemCompressionSupported()"+(mPhypExCapObject.isHardwareMemEncryptionCompressionSupported()&& mPhypNodeCapObject.isHardwareMemCompressionCapable()&& mPhypNodeCapObject.isAMECapable()));
		// Compression needs the firmware flag, node compression capability and AME capability
		// together.
		return mPhypExCapObject.isHardwareMemEncryptionCompressionSupported() && mPhypNodeCapObject.isHardwareMemCompressionCapable()&& mPhypNodeCapObject.isAMECapable();
	}

	public boolean isHardwareMemEncryptionSupported(){
		HMCLogger.log("68G: --> OmCecMgr.isHardwareMemEncryptionSupported()");
		boolean licenseCap = false;
		try {
			HMCLogger.log("68G: license:"+getProperty("LicensedCaps"));
			UnsignedInt32 supportFlag = (UnsignedInt32) getProperty("LicensedCaps");
			// Only bit 0x04000000 of LicensedCaps counts. If the property cannot be read,
			// licenseCap stays false and the method returns false.
			licenseCap = (supportFlag.intValue() & 0x04000000) != 0;
			HMCLogger.log("68G: licensecap "+licenseCap);
		} catch (RException e1) {
			e1.printStackTrace();
		}
		
		HMCLogger.log("68G: <-- OmCecMgr.isHardwareMemEncryptionSupported()"+(mPhypExCapObject.isHardwareMemEncryptionCompressionSupported()&& mPhypNodeCapObject.isHardwareMemEncryptionCapable()&& licenseCap));
		// Encryption needs the firmware flag, node encryption capability and the license bit
		// together.
		return mPhypExCapObject.isHardwareMemEncryptionCompressionSupported() && mPhypNodeCapObject.isHardwareMemEncryptionCapable()&& licenseCap;
	}
	/**
	 * This and the encryption variant report only the shared firmware flag, without node or
	 * license checks.
	 */
	public boolean isHardwareMemCompressionFirmwareCapable(){
		return mPhypExCapObject.isHardwareMemEncryptionCompressionSupported();
	}
	public boolean isHardwareMemEncryptionFirmwareCapable(){
		return mPhypExCapObject.isHardwareMemEncryptionCompressionSupported();
	}
	//68G - Hardware Memory Encryption and Compression, end

	public boolean isSetClearPagingSpaceSupported() { // SetClearPagingSpace PHYP capability
		return mPhypExCapObject.isSetClearPagingSpaceSupported(); 
	}
	public boolean isPartitionPlacementSupported() { // Partition placement PHYP capability
		return mPhypExCapObject.isPartitionPlacementSupported(); 
	}
	public boolean isVSNPhase2Supported() {
		return isVSIAndVSNPhase2Supported();
	}
	public boolean isVSwitchLparAccessListSupported() { // Access List PHYP capability
		return mPhypExCapObject.isVSwitchLparAccessListSupported(); 
	}
	public boolean isListOfMinProcUnitsPerVPSupported() {
	    return mPhypExCapObject.isListOfMinProcUnitsPerVPSupported();
	}
	
	public boolean hypervisorVirtualTPMStatusChangedAction(){
	    // The vTPM attribute is refreshed only when the console state is valid and PHYP is
	    // running; otherwise nothing is updated and false is returned.
	    if (!isInvalidHmcState() && mPHYPRunning) {
	        return mCecUpdater.updateVTPMStatusAttrib();
	    }
	    return false;
	}
	
	public boolean isHugePageSupported() {
		return mPhypExCapObject.isHugePageSupported();
	}
	
	public boolean isSetHugePagePoolSupported() {
		return mPhypExCapObject.isSetHugePagePoolSupported();
	}

	public boolean isVSIIDOnVethDevicesSupported() {
		return isVSIAndVSNPhase2Supported();
	}
	// VSI-VSN Phase 2 PHYP Capability
	public boolean isVSIAndVSNPhase2Supported() {
		return mPhypExCapObject.isVSIAndVSNPhase2Supported();
	}

	public boolean isSetLparPendingDeleteSupported() {
		return mPhypExCapObject.isSetLparPendingDeleteSupported();
	} // VM deletion - PHYP capability 

	public PhypCapabilities getPhypCapabilities() {
		return mPhypExCapObject;
	}
	public void setPhypCapabilities(PhypCapabilities phypCap) {
		mPhypExCapObject = phypCap;
	}
	
	// Extended function support, start
	public OmCecExtendedFunction getCecExtendedFunction() {
		// Created on first use and reused for every later extended-function call.
		if(null == mCecExtFunc){
			mCecExtFunc = new OmCecExtendedFunction(this);
		}
		return mCecExtFunc;
	}
	public void deactivateExtendedFunction(ExtendedFunction ef, boolean needLock) throws PIHscServerException {
		getCecExtendedFunction().deactivateExtendedFunction(ef, needLock);
	}
	public void activateExtendedFunction(ExtendedFunction ef, boolean force, boolean needLock) throws PIHscServerException {
		getCecExtendedFunction().activateExtendedFunction(ef, force, needLock);
	}
	public boolean isExtendedFunctionActive(ExtendedFunction ef) throws PIHscServerException {
		return getCecExtendedFunction().isExtendedFunctionActive(ef);
	}
	public boolean isServerIncompatibleWithConsole(String consoleId, boolean needLock) throws PIHscServerException {
		return getCecExtendedFunction().isServerIncompatibleWithConsole(consoleId, needLock);
	}
	public String[] incompatibleConsolesConnected(ExtendedFunction ef, boolean needLock) throws PIHscServerException {
		return getCecExtendedFunction().incompatibleConsolesConnected(ef, needLock);
	}
	public String[] getListOfConnectedConsoles() throws PIHscServerException {
		return getCecExtendedFunction().getListOfConnectedConsoles();
	}
	public void addConsoleToEFConsoleData(String consoleId) throws PIHscServerException {
		getCecExtendedFunction().addConsoleToEFConsoleData(consoleId);
	}
	public void removeConsoleFromEFConsoleData(String consoleId) throws PIHscServerException {
		// Only the last 29 characters are kept, so a 35-character id loses its first 6 characters.
		if(consoleId.length() > 29){
			HMCLogger.log("consoleId exceeds 29 char limit, truncating...");
			int index = consoleId.length() - 29;
			consoleId = consoleId.substring(index);
			HMCLogger.log("truncated consoleId=" + consoleId);
		}

		getCecExtendedFunction().removeConsoleFromEFConsoleData(consoleId);
	}
	// Extended function support, end

	public UnsignedInt32 getCurrVSIProfCount() {
		return mCurrVSIProfCount;
	}

	/**
	 * Sets CEC's current VSI profile count.
	 * @param currVSIProfCount the new count
     */
	public void setCurrVSIProfCount(UnsignedInt32 currVSIProfCount) {
		synchronized(mCurrVSIProfCount) {
			mCurrVSIProfCount = currVSIProfCount;
		}
	}

	/**
	 * Increments CEC's current VSI profile count.
	 *
	 * @param noOfVSI number of VSI profiles added
     */
	public void addToCurrVSIProfCount(long noOfVSI) {
		synchronized(mCurrVSIProfCount) {
			// A new object holds the sum computed as a long, so a count of 10 plus 3 becomes 13. A
			// negative argument lowers the count.
			mCurrVSIProfCount = new UnsignedInt32(mCurrVSIProfCount.longValue() + noOfVSI);
		}
	}
}
