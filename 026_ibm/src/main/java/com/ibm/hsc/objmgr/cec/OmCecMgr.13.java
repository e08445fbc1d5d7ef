package com.ibm.hsc.objmgr.cec;
import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigLparNameResolver;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspRequiredMemoryInfo;
import com.ibm.hsc.fsp.cmdhelpers.GetHypervisorVirtualTPMStatus;
import com.ibm.hsc.fsp.cmdhelpers.GetTCCAdapterInfo;
import com.ibm.hsc.fsp.cmdhelpers.GetVirtualTPMStoreStatus;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerContainer;
import com.ibm.hsc.objmgr.lpar.migration.OmLparRRDestController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparRRRecover;
import com.ibm.hsc.objmgr.lpar.migration.OmLparRRSrcController;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds the in-progress remote restart table for this CEC, keyed by partition name, and answers
 * capability queries for the CEC.
 */
public class OmCecMgr extends OmSysMgr implements PIMigLparNameResolver
{
    private OmCecUpdater mCecUpdater = null;
    public int getMaxVirtualProcPerPartition() {
        int maxVProcs = 0;
    
        try {
            // Returns 0 if the property cannot be read.
            maxVProcs = ((UnsignedInt16)this.getProperty(R50ComputerSystem.Index_MaxVirProcPerPartition)).intValue();
        } catch (RException exc) {
            exc.printStackTrace();
        }
        return maxVProcs;
    }
    /**
     * Set by setMemDefragLockHelper and released and cleared only in memDefragFinished, together
     * with mDefragId.
     */
    private FspLockHelper mMemDefragLockHelper = null;
    private UnsignedInt16 mDefragId = null;
    public void setMemDefragLockHelper(FspLockHelper memDefragLockHelper) {
        mMemDefragLockHelper = memDefragLockHelper;
    }
    /**
     * The status is only logged. The lock is released whatever the status is, and a second call
     * finds the helper null and only logs.
     */
    public void memDefragFinished(UnsignedInt8 status) throws PIHscServerException {
       
        HMCLogger.log("memDefragFinished() -> status = " + status);
        if (mMemDefragLockHelper != null) {
            HMCLogger.log("memDefragFinished() <> release the FSP memory defrag write lock ...");
            mMemDefragLockHelper.unlock();
            mMemDefragLockHelper = null;
            mDefragId = null;
            HMCLogger.log("memDefragFinished() <> FSP memory defrag write lock released successfully.");
        } else {
            HMCLogger.log("memDefragFinished() <> mMemDefragLockHelper is null, no need to perform unlock.");
        }
    }

    /**
     * Refreshes the octant configuration of a PERCS system while holding the CEC lock.
     * 
     * @return true if the octant configuration was updated
     */
    public boolean octantConfigChangedAction() throws RException, PIHscServerException{
        boolean updated = false;

        // Outside PERCS systems, or when the HMC state is invalid, this returns false without
        // taking any lock.
        if ( !isInvalidHmcState() && mFspCapabilities.isPercsSystem() ) {
            FspLockMgr fspLockMgr = this.getFspLockMgr();
            FspLockHelper fspLockHelper = new FspLockHelper(fspLockMgr, 0);

            try {
                fspLockHelper.addCecLock(this.getObjectId());
                // The CEC lock is held for the whole octant update. The finally block releases it
                // even if locking or updating throws, and an unlock error is printed rather than
                // thrown, so it cannot replace the outcome.
                fspLockHelper.lockAsync();
                updated = mCecUpdater.updateOctantConfiguraton();
            } finally {
                try {
                    if (null != fspLockHelper) {
                        fspLockHelper.unlock();
                    }
                } catch (Throwable tt) {
                    tt.printStackTrace();
                }
            }
        }
        return (updated);
    }
    /**
     * Maps a partition name to its running OmLparRRDestController. Only doRemoteRestart adds
     * entries, and it removes each one in its finally block. abortRemoteRestart reads the
     * controller from here.
     */
    private Hashtable mRRInProgressLparList = new Hashtable();
    /**
     * These capability objects are created with the manager and back the capability queries below.
     */
    PhypNodeCapabilities mPhypNodeCapObject = new PhypNodeCapabilities(null);
    PhypCapabilities mPhypExCapObject = new PhypCapabilities();

    /**
     * validation while remote restart
     * @param destCECName
     * @param partitionName
     * @param rrPropBeanFromClient
     * @return
     * @throws PIHscServerException
     * @throws RException
     */
    public PIMigPropBean validateRemoteRestart(String destCECName, String partitionName, PIMigPropBean rrPropBeanFromClient) throws PIHscServerException, RException, HSCException
    {
        HMCLogger.log("OmCecMgr.validateRemoteRestart() -> LPAR: " + rrPropBeanFromClient.getDestLparUserDefinedName() +
                " CEC: " + destCECName);
        PIMigPropBean rtnPropBean = null;
        OmLparRRDestController rrDestController = null;
        
        OmCecMgr cecMgr = getCecMgrByCecName(destCECName);
        if (cecMgr == null)
        {
            throw new PIHscServerException("A9A5");
        }
        
        HMCLogger.log("OmCecMgr.validateRemoteRestart() -> checking if RR is in progress for this lpar");
        // The check and the stream id creation share this monitor with doRemoteRestart and
        // cleanRemoteRestartedLparAtSource. Validation never registers the name, so it is refused
        // only while a real restart is running.
        synchronized(this) {
            if (mRRInProgressLparList.get(partitionName)!= null) {
                throw new PIHscServerException("A9C0", new String[] {partitionName} , null);
            } else {
                UnsignedInt64 streamId = OmLparMigControllerContainer.generateStreamId(partitionName);

                HMCLogger.log("OmCecMgr.validateRemoteRestart() -> create OmLparRRDestController to proceed with validation");
                // This overwrites the destination name on the caller's bean, so the controller and
                // the returned bean both carry partitionName.
                rrPropBeanFromClient.setDestLparUserDefinedName(partitionName);
                rrDestController = new OmLparRRDestController(cecMgr, streamId, rrPropBeanFromClient);
            }
        }
            
        try 
        {
            // The controller work runs outside the monitor, so a long operation for one partition
            // does not block checks for other partitions.
            rtnPropBean = rrDestController.validateForRROperation(rrPropBeanFromClient, 
                rrPropBeanFromClient.getLPARDeviceDesc());
        }
        finally
        {
            HMCLogger.log(" <- OmCecMgr.validateRemoteRestart()" + partitionName);
            rrDestController = null;
        }
        return rtnPropBean;
    }
    
    /**
     * do remote restart
     * @param destCECName
     * @param partitionName
     * @param rrPropBeanFromClient
     * @return
     * @throws PIHscServerException
     * @throws RException
     */
    public PIMigPropBean doRemoteRestart(String destCECName, String partitionName, PIMigPropBean rrPropBeanFromClient) 
                                                    throws PIHscServerException, RException, HSCException
    {
        HMCLogger.log("OmCecMgr.doRemoteRestart() -> LPAR: " + rrPropBeanFromClient.getDestLparUserDefinedName() +
                " CEC: " + rrPropBeanFromClient.getDestCecMtms() );
        
        HMCLogger.log("OmCecMgr.doRemoteRestart() -> " + rrPropBeanFromClient.getDestLparUserDefinedName());
        PIMigPropBean rtnPropBean = null;
        OmLparRRDestController rrDestController = null;
        
        OmCecMgr cecMgr = getCecMgrByCecName(destCECName);
        if (cecMgr == null)
        {
            throw new PIHscServerException("A9A5");
        }
        
        HMCLogger.log("OmCecMgr.doRemoteRestart() -> checking if RR is in progress for this lpar");
        synchronized(this) {
            if (mRRInProgressLparList.get(partitionName)!= null) {
                throw new PIHscServerException("A9C0", new String[] {partitionName} , null);
            } else {
                UnsignedInt64 streamId = OmLparMigControllerContainer.generateStreamId(partitionName);

                HMCLogger.log("OmCecMgr.doRemoteRestart() -> create OmLparRRDestController to proceed with RR");
                rrPropBeanFromClient.setDestLparUserDefinedName(partitionName);
                rrDestController = new OmLparRRDestController(cecMgr, streamId, rrPropBeanFromClient);
                // Registration happens under the same monitor as the check above. If two
                // doRemoteRestart calls arrive for one name, the second one fails with A9C0
                // instead of starting a second controller.
                mRRInProgressLparList.put(partitionName, rrDestController);
                HMCLogger.log("OmCecMgr.doRemoteRestart() -> added lpar for RR operation to RRInProgressLparList "
                                + partitionName);
            }
        }
            
        try 
        {
            rtnPropBean = rrDestController.remoteRestartLpar(rrPropBeanFromClient, rrPropBeanFromClient.getLPARDeviceDesc());
        }
        finally
        {
            HMCLogger.log("OmCecMgr.doRemoteRestart() -> In finally block - remove this lpar from RRInProgressLparList");
            // This runs whether the restart returns or throws, so the name can be retried
            // afterwards. Abort can only find the controller while remoteRestartLpar is running.
            mRRInProgressLparList.remove(partitionName);
            rrDestController = null;
            HMCLogger.log(" <- OmCecMgr.doRemoteRestart()" + partitionName);
        }
        return rtnPropBean;
    }
    /**
     * Clean the source lpar after lpar is remote restarted on target CEC
     * @param cecName
     * @param partitionName
     * @param rrPropBeanFromClient
     * @return
     * @throws PIHscServerException
     * @throws RException
     */
    public PIMigPropBean cleanRemoteRestartedLparAtSource(String cecName, String partitionName, PIMigPropBean rrPropBeanFromClient) 
    throws PIHscServerException, RException, HSCException
    {
        HMCLogger.log("OmCecMgr.cleanRemoteRestartedLparAtSource() -> LPAR: " + partitionName +
                " CEC: " + cecName);
        PIMigPropBean rtnPropBean = null;
        OmLparRRSrcController rrSrcController = null;
        
        OmCecMgr cecMgr = getCecMgrByCecName(cecName);
        if (cecMgr == null)
        {
            throw new PIHscServerException("A9A5");
        }

        // Cleanup needs the partition to exist on the named CEC; otherwise it fails with A9AC
        // before the in-progress check.
        OmLparMgr lparMgr = cecMgr.getLparMgrByUsrDefName(partitionName);
        if (lparMgr == null)
        {
            throw new PIHscServerException("A9AC", new String[] {partitionName} , null);
        }

        HMCLogger.log("OmCecMgr.cleanRemoteRestartedLparAtSource() -> checking if RR is in progress for this lpar");
        synchronized(this) {
            if (mRRInProgressLparList.get(partitionName)!= null) {
                throw new PIHscServerException("A9C0", new String[] {partitionName} , null);
            } else {
                UnsignedInt64 streamId = OmLparMigControllerContainer.generateStreamId(partitionName);

                HMCLogger.log("OmCecMgr.cleanRemoteRestartedLparAtSource() -> create OmLparRRSrcController to proceed with cleanup");
                rrPropBeanFromClient.setDestLparUserDefinedName(partitionName);
                // The source controller is built on the partition manager, not on the CEC manager
                // as on the destination side.
                rrSrcController = new OmLparRRSrcController(lparMgr, streamId, rrPropBeanFromClient);
            }
        }
            
        try 
        {
            rtnPropBean = rrSrcController.sourceSideCleanup(rrPropBeanFromClient);
        }
        finally
        {
            rrSrcController = null;
            HMCLogger.log(" <- OmCecMgr.cleanRemoteRestartedLparAtSource()" + partitionName);
        }
        return rtnPropBean;
    }

    /**
     * Recover a LPAR to regain the checkpoint info from Directory for an lpar
     * which faced an issue during RemoteRestart()
     *   
     * @param partitionName
     * @param recoverMode
     * @param forceFlag
     * @param debug
     * @param waitVal
     * @return Recovery Response
     */
    public PIMigPropBean recoverLparRemoteRestart(String partitionName, UnsignedInt8 recoverMode,
            Boolean forceFlag, UnsignedInt16 debug, UnsignedInt16 waitVal)
            throws com.ibm.hsc.rep.RException, PIHscServerException {
        
        HMCLogger.log("OmCecMgr.recoverLparRemoteRestart() ->");
        PIMigPropBean propBeanToF = new PIMigPropBean();
        OmLparMgr lparMgr = getLparMgrByUsrDefName(partitionName);
        
        // The running check uses the manager's user-defined name. If a restart is in progress, the
        // bean comes back with code 85 and A9C0, and no directory data is read.
        if (isRemoteRestartRunning(lparMgr.getUserDefinedName())) {
            HMCLogger.log("Another Remote Restart is already running. Cannot proceed");
            propBeanToF.setRRReturnCode(85);
            propBeanToF.addErrorUsingId("A9C0", new String[] {lparMgr.getUserDefinedName()});
            return propBeanToF;
        }
        
        propBeanToF.setMigForce(forceFlag);
        propBeanToF.setMigAuto(false);
        propBeanToF.setDetailLevel(debug.intValue());
        propBeanToF.setWaitTime(waitVal.intValue());
        propBeanToF.setMigrationType(18);
                
        HashMap dirData = lparMgr.getRRDataFromDirectory();
        UnsignedInt8 rrStatus = (UnsignedInt8)dirData.get("RRStatus");
        HMCLogger.log("rrStatus = " + rrStatus.intValue());
        
        // A recoverMode of 1 selects source recovery. Every other value takes the destination
        // path.
        if (recoverMode.intValue() == 1)//1 is Source 
        {
            HMCLogger.log(" Source Side Recover ");
            
            // Only two statuses are rolled back at the source: 7 becomes 6, and 2 becomes 1, as
            // the log texts name them. Any other status returns code 85 with A9C7 and writes
            // nothing.
            if (rrStatus.shortValue() == 7) {
                HMCLogger.log(" Recover Rollback from RR_STATUS_FORCED_RESTART to RR_STATUS_PAG_DEV_UPD_FAILED");
                // Passing true makes setRRStatus take the NVRAM lock around the directory write.
                setRRStatus((short) 6,true, lparMgr);
            }
            else if (rrStatus.shortValue() == 2) { 
                HMCLogger.log(" Recover Rollback from RR_STATUS_SRC_REMOTE_RESTARTING to RR_STATUS_REMOTE_RESTARTABLE");
                setRRStatus((short) 1,true, lparMgr);
            }
            else {
                HMCLogger.log(" No Recover action required since rr status is either Invalid or remote restartable ");
                propBeanToF.setRRReturnCode(85);
                propBeanToF.addErrorUsingId("A9C7");
            }
        
            HMCLogger.log("OmCecMgr.recoverLparRemoteRestart() <-");
            return propBeanToF;
        }
        // Recover at Destination
        else {
            HMCLogger.log(" Destination Side Recover ");
            // The destination path does not look at rrStatus here; recovery is handed entirely to
            // OmLparRRRecover.
            OmLparRRRecover recoverObj = new OmLparRRRecover(lparMgr, propBeanToF);
            HMCLogger.log("OmCecMgr.recoverLparRemoteRestart() completed dest recover<-");
            return (PIMigPropBean)recoverObj.recover();
        }
    }

    /**
     * Update the RR status in Directory.
     * 
     *  
     * @param rrStatus
     * @param saveAreaLock
     * @throws PIHscServerException
     */
    public void setRRStatus(Short rrStatus, boolean saveAreaLock, OmLparMgr lparMgr) throws PIHscServerException {
        HMCLogger.log("setRRStatus -> ");
        HMCLogger.log("rrStatus = " + rrStatus );
        HMCLogger.log("saveAreaLock = " + saveAreaLock);
        HMCLogger.log("Take savearea LOCK");
        FspLockHelper mDirLockHelper = null;
        try {
            // When saveAreaLock is false, the directory write below runs without any lock being
            // taken by this method.
            if( saveAreaLock ) {
                mDirLockHelper = new FspLockHelper(lparMgr.getCecMgr().getFspLockMgr(), 64);
                mDirLockHelper.addNvramLock(lparMgr.getCecMgr().getObject().getObjectId());
                mDirLockHelper.lock();
            }
            // Only the status argument is non-null, and the Short is narrowed to an UnsignedInt8.
            lparMgr.storeRRDataInDirectory(null, new UnsignedInt8(rrStatus.shortValue()), null);
            HMCLogger.log("Successfully set rrStatus = " + rrStatus);
        } catch (RException ex) {
            ex.printStackTrace();
            throw new PIHscServerException("2521",null);
        } finally {
            // Unlocks only a helper that this call created, so nothing is released when
            // saveAreaLock is false.
            if( saveAreaLock && mDirLockHelper != null ) {
                mDirLockHelper.unlock();
            }
        }
        HMCLogger.log("Stored rrStatus = " + rrStatus);
        HMCLogger.log("setRRStatus <- ");
    }
    
    // Tells whether a remote restart is in progress for a lpar in this CEC, boolean value returned : true or 
    // false; false also for a null or blank lpar name.
    public boolean isRemoteRestartRunning(String lparName) {
        boolean retValue = false;
        // Null or blank names give false. The lookup uses the name untrimmed, so " x" does not
        // match an entry registered as "x".
        if (lparName == null || lparName.trim().equals("")) {
            return retValue;
        }
        
        // This read does not hold this object's monitor, so the answer can change right after it
        // is returned.
        if (mRRInProgressLparList.get(lparName) != null) {
            //Another Remote Restart is already running.
            retValue = true;
        }
        return retValue;
    }
    // abortRemoteRestart()
    // Param - rrPropBeanFromClient
    // Returns - PIMigPropBean
    public PIMigPropBean abortRemoteRestart(String destCECName, String partitionName, 
            PIMigPropBean rrPropBeanFromClient) throws PIHscServerException, RException {
        
        HMCLogger.log("OmCecMgr.abortRemoteRestart() ->");
        
        if (!isRemoteRestartRunning(partitionName)) {
            HMCLogger.log("No Remote Restart in progress for partition " + partitionName);
            throw new PIHscServerException("A9CF", new String[] {partitionName} , null);
        }
        
        OmLparRRDestController rrDestController = null;
        // The entry can be removed between the check above and this read, because doRemoteRestart
        // drops it in its finally block without taking this object's monitor. So a missing
        // controller here reports the same A9CF as "no restart running".
        rrDestController = (OmLparRRDestController)mRRInProgressLparList.get(partitionName);
        if (rrDestController == null) {
            throw new PIHscServerException("A9CF", new String[] {partitionName} , null);
        }
            
        // Abort runs on the controller that doRemoteRestart registered, while that thread may
        // still be inside remoteRestartLpar. The entry is never removed here; doRemoteRestart's
        // finally block removes it when that call returns.
        PIMigPropBean rtnBean = rrDestController.abortRRLpar(partitionName);
        
        HMCLogger.log("OmCecMgr.abortRemoteRestart() <-");
        return rtnBean;
        
    }

    public UnsignedInt16 getProcUnitVProcRatio(){
        UnsignedInt16 vprocRatio = new UnsignedInt16(0);
        try {
            // Returns 0 if the property cannot be read.
            vprocRatio = (UnsignedInt16)getProperty(R50ComputerSystem.Index_MinProcUnit);
        } catch (RException exc) {
            exc.printStackTrace();
        }
        return vprocRatio;
    }
    
    public boolean hasIBMiProcUnitLimit(){
        int procLimit = 0;
        try {
            procLimit = ((UnsignedInt16)getProperty(R50ComputerSystem.Index_MaxI5OSProcUnits)).intValue();
        } catch (RException exc) {
            exc.printStackTrace();
        }
        // A limit of 0 means there is no IBM i processor limit; a failed read also gives 0 and so
        // reports no limit.
        return (procLimit != 0);
    }
    public int getMaxIBMiProcUnits(){
        int maxIBMiProcs = 0;
        try {
            maxIBMiProcs = ((UnsignedInt16)getProperty(R50ComputerSystem.Index_MaxI5OSProcUnits)).intValue();
        } catch (RException exc) {
            exc.printStackTrace();
        }
        // A failed read gives 0. A negative value falls back to 65535.
        return (maxIBMiProcs >= 0)? maxIBMiProcs : 65535;
    }    
    
    
    /**
	 * Method to get Required Minimum Memory for Maximum configuration of an LPAR
     * This method takes into consideration if FW supports Mirror Memory
	 * 
	 * @param osType
	 * @param hptRatio
	 * @param maxMem
	 * @param isVrm
	 * @return FspRequiredMemoryInfo
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public FspRequiredMemoryInfo getRequiredMinimumMemoryForMaximum(UnsignedInt8 osType, UnsignedInt8 hptRatio,
			UnsignedInt32 maxMem, int isVrm) throws PIHscServerException, PIHscCmdMgrException {
		FspRequiredMemoryInfo reqMemInfo = null;
		// With mirroring firmware, the V2 request also sends the LMB size. A failure to read that
		// size is reported as 2521.
		if(isPhypMirroringMemorySupported()) {//Fw supports Mirror Memory
            int lmbSize;
            try {
                lmbSize = getLMBSize();
            } catch (RException re) {
                re.printStackTrace();
                throw new PIHscServerException("2521",null);
            }
            reqMemInfo = getCmdHelper().getRequiredMinimumMemoryForMaximumV2(osType, hptRatio, maxMem, isVrm, lmbSize);
		} else {
		    reqMemInfo = getCmdHelper().getRequiredMinimumMemoryForMaximum(osType, hptRatio, maxMem, isVrm);
		}
		return reqMemInfo;
	}
	/**
     * @return true if PHYP supports SRIOV features true or false 
     */
    public boolean isHMCSRIOVSupported() {
        return mFspCapabilities.isSRIOVSupported();
    }

	public boolean isPercsSystem(){
		return this.getFspCapabilities(false, null).isPercsSystem();
	}
	public boolean isLparAffinityGroupSupported()
	{
		return  mPhypExCapObject.isLparAffinityGroupSupported();
	}
    /**	
	* Method : setVirtualTPMConfiguration
	* Description : sets the virtual TPM configuration of an LPAR
	* @param lparId ID of the LPAR
	* @param backingStoreID Handle of backing store
	* @param flags vTPM device flags
	*
	*/
	public void setVirtualTPMConfiguration(UnsignedInt16 lparId, UnsignedInt16 backingStoreID, UnsignedInt16 flags) throws PIHscServerException , PIHscCmdMgrException{
		mCmdHelper.setVirtualTPMConfiguration(lparId, backingStoreID, flags);
	}
	/**	
	* Method : getVirtualTPMStoreStatus
	* Description : get Virtual TPM Store Status
	* @return List : status of each virtual TPM store
	*
	*/
    public List<GetVirtualTPMStoreStatus> getVirtualTPMStoreStatus() throws PIHscServerException , PIHscCmdMgrException {
        return mCmdHelper.getVirtualTPMStoreStatus();
    }
    /**
    * @return the hypervisor virtual TPM status
    */
    public GetHypervisorVirtualTPMStatus getHypervisorVirtualTPMStatus() throws PIHscServerException, PIHscCmdMgrException{
        return mCmdHelper.getHypervisorVirtualTPMStatus();
    }
     /**
     * Gets the TCC adapter configuration of an LPAR
     * @param lparId
     * @return
     */
    public GetTCCAdapterInfo getTCCAdapterInfo(UnsignedInt16 lparId) throws PIHscServerException,PIHscCmdMgrException {
        return mCmdHelper.getTCCAdapterInfo(lparId);
    }
    /**
     * Sets the TCC adapter configuration of an LPAR
     * @param lparId
     * @param vioSlotRange
     * @param tccVioSlot
     */
    public void setTCCAdapterInfo(UnsignedInt16 lparId, UnsignedInt8 vioSlotRange,UnsignedInt16 tccVioSlot) throws PIHscServerException,PIHscCmdMgrException {
        mCmdHelper.setTCCAdapterInfo(lparId, vioSlotRange, tccVioSlot);
    }
    
    public boolean isVTPMSupported()
    {
        return  mPhypExCapObject.isVTPMSupported();
    }
    /**
     * returns available Virtual TPM Blocks 
     * @param vtpmStatus
     * */
    public int getCurrAvailVTPMBlocks(UnsignedInt16 vtpmStatus) throws PIHscServerException
    {
        int retValue = 0;
        // A status of 65535, a null status, or no vTPM support gives 0 without querying the
        // stores.
        if (isVTPMSupported() && (vtpmStatus != null)
                && (vtpmStatus.intValue() != 65535)) 
        {
            List dataStoreInfo = getVirtualTPMStoreStatus();
            int storeSize = (dataStoreInfo == null) ? 0 : dataStoreInfo.size();
            // Returns the free blocks of the first store whose id equals vtpmStatus and that has
            // more than zero free blocks. A matching store with no free blocks is skipped.
            for (Iterator<GetVirtualTPMStoreStatus> j = dataStoreInfo
                    .iterator(); j.hasNext();) 
             {
                    GetVirtualTPMStoreStatus ds = (GetVirtualTPMStoreStatus) j
                        .next();

                 if (ds.getId().intValue() == vtpmStatus.intValue()
                         && ds.getFreeStorageBlocks().intValue() > 0) 
                 {
                     retValue = ds.getFreeStorageBlocks().intValue();
                     break;
                 }
            }
        }
        HMCLogger.log("getCurrAvailVTPMBlocks() <- retValue = " + retValue);
        return retValue;
    }

  //68G: Hardware Accelerated Encryption
    public boolean isHardwareMemCompressionSupported()
    {
        HMCLogger.log("--> 68G: OmCecMgr.isHardwareMemCompressionSupported()");
        HMCLogger.log("<-- 68G: OmCecMgr.isHardwareMemCompressionSupported()"+(mPhypExCapObject.isHardwareMemEncryptionCompressionSupported() && mPhypNodeCapObject.isHardwareMemCompressionCapable() && mPhypNodeCapObject.isAMECapable()));
        // All three capability checks must hold. The log line above evaluates the same checks a
        // second time.
        return (mPhypExCapObject.isHardwareMemEncryptionCompressionSupported() && mPhypNodeCapObject.isHardwareMemCompressionCapable() && mPhypNodeCapObject.isAMECapable());
    }

    public boolean isHardwareMemEncryptionSupported()
    {
        HMCLogger.log("68G: --> OmCecMgr.isHardwareMemEncryptionSupported()");
        UnsignedInt32 supportFlag;
        boolean licenseCap = false;
        try {
        HMCLogger.log("68G: license:"+getProperty("LicensedCaps"));
            supportFlag = (UnsignedInt32)getProperty("LicensedCaps");
        // Tests bit 26 of LicensedCaps. If the property read fails, licenseCap stays false, so
        // encryption is reported as unsupported.
        licenseCap = ((supportFlag.intValue() & 0x04000000) != 0);
        HMCLogger.log("68G: licensecap "+licenseCap);
        } catch(RException e1) {e1.printStackTrace();}
        HMCLogger.log("68G: <-- OmCecMgr.isHardwareMemEncryptionSupported()"+(mPhypExCapObject.isHardwareMemEncryptionCompressionSupported() && mPhypNodeCapObject.isHardwareMemEncryptionCapable() && licenseCap));
        return (mPhypExCapObject.isHardwareMemEncryptionCompressionSupported() && mPhypNodeCapObject.isHardwareMemEncryptionCapable() && licenseCap);
    }
    
    /**
     * This reports only the firmware flag that compression and encryption share; the
     * isHardwareMem*Supported methods also require node capabilities.
     */
    public boolean isHardwareMemCompressionFirmwareCapable() {
        return (mPhypExCapObject.isHardwareMemEncryptionCompressionSupported()); 
    }

    public boolean isHardwareMemEncryptionFirmwareCapable() {
        return (mPhypExCapObject.isHardwareMemEncryptionCompressionSupported()); 
    }

    public boolean isSetClearPagingSpaceSupported(){
        return (mPhypExCapObject.isSetClearPagingSpaceSupported());
    }
    
    public boolean isPartitionPlacementSupported() {

        return mPhypExCapObject.isPartitionPlacementSupported();
    }

    public boolean isVSNPhase2Supported(){

        return isVSIAndVSNPhase2Supported();
    }
    public boolean isVSwitchLparAccessListSupported(){
        return (mPhypExCapObject.isVSwitchLparAccessListSupported());
    }

    public boolean isListOfMinProcUnitsPerVPSupported(){
        return (mPhypExCapObject.isListOfMinProcUnitsPerVPSupported());
    }
}
