package com.ibm.hsc.objmgr.cec;
import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.FspCecHvMemDefragStatus;
import com.ibm.hsc.client.migration.PIMigLparNameResolver;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvAvailableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvConfigurableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspMemMirrorConfig;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.BitSet;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Manager for one CEC. It holds that system's partition managers, its hypervisor capability flags,
 * the mirrored-memory defragmentation state and the per-partition write and read lock request
 * queues.
 */
public class OmCecMgr extends OmSysMgr implements PIMigLparNameResolver {

    private Hashtable mLparMgrHash = new Hashtable();

    private boolean mPHYPRunning = false;

    /**
     * Cleared by releaseMirroredMemDefragLock. A null value there means there is no lock to
     * release.
     */
    private FspLockHelper mMemDefragLockHelper = null;
    private UnsignedInt16 mDefragId = null;

    PhypCapabilities mPhypExCapObject = new PhypCapabilities();
    private UnsignedInt8[] mPhypAPExCaps = {new UnsignedInt8((short) 0)};

    // Index 0 holds the write lock requests, index 1 the read lock requests.
    private List<UnsignedInt16>[] mRequesLockList = new LinkedList[2];

    public boolean isSLBMigSupported() {
        return mPhypExCapObject.isSLBMigSupported();
    }

    
    public boolean isPhypMirroringMemorySupported() {
        return mPhypExCapObject.isMirroringMemorySupported();
    }

    
    public boolean isVirtProcsCfgAndNumSupported() {
        return mPhypExCapObject.isVirtProcsCfgAndNumSupported();
    }

    
    public boolean isHibernationSupported() {
        int numSupHibLpars = 0;
        try {
            // A missing property or an RException leaves the count at 0, which makes this report
            // false even when both capability flags are set. isHibernationCodeSupported ignores
            // this count.
            if (getProperty(R50ComputerSystem.Index_MaxSupportedHibernatablePartitions) != null) {
                numSupHibLpars = ((UnsignedInt16) (getProperty(R50ComputerSystem.Index_MaxSupportedHibernatablePartitions))).intValue();

                HMCLogger.log("num hibernatable lpars supported " + numSupHibLpars);
            }
        } catch (RException e) {
            HMCLogger.log("Exception in finding num hibernatable lpars supported ");
            e.printStackTrace();
        }

        return mFspCapabilities.isSuspendSupported() && mPhypExCapObject.isHibernationSupported() && numSupHibLpars > 0;
    }

    
    public boolean isHibernationCodeSupported() {
        return mFspCapabilities.isSuspendSupported() && mPhypExCapObject.isHibernationSupported();
    }

    
    public boolean isRemoteRestartSupported() {
        boolean rrSupported = false;
        int numRRLparsSup = 0;

        HMCLogger.log("isRRCodeSupported() at CEC = " + isHibernationCodeSupported());
        HMCLogger.log("isRRSupported() at management console = " + mFspCapabilities.isRemoteRestartSupported());

        try {
            if (getProperty(R50ComputerSystem.Index_MaxNoOfESPartitions) != null) {
                numRRLparsSup = ((UnsignedInt16) (getProperty(R50ComputerSystem.Index_MaxNoOfESPartitions))).intValue();
                HMCLogger.log("isRemoteRestartSupported: numOfRRLparsSupported=" + numRRLparsSup);
            }
        } catch (RException e) {
            rrSupported = false;
            HMCLogger.log("The cec does not support remote restart capability");
            e.printStackTrace();
        }

        // Remote restart also requires the hypervisor hibernation capability and a nonzero
        // partition count. A missing property or an RException gives a count of 0 and therefore
        // false.
        rrSupported = mFspCapabilities.isRemoteRestartSupported() && mPhypExCapObject.isHibernationSupported() && numRRLparsSup > 0;

        HMCLogger.log("isRemoteRestartSupported: rrSupported=" + rrSupported);
        return rrSupported;
    }

    
    public boolean isOS400NetworkInstallSupported() {
        boolean isOS400NetworkInstallSupported = true;
        try {
            UnsignedInt32 vspCaps = (UnsignedInt32) getProperty("VspCaps");
            // Support is reported only when the property is present and that bit is set. An
            // RException also gives false.
            if (vspCaps == null || (vspCaps.intValue() & 0x8000000) == 0) {
                isOS400NetworkInstallSupported = false;
                HMCLogger.log("The cec does not support set network install parameters cmd");
            }
        } catch (RException e) {
            isOS400NetworkInstallSupported = false;
            HMCLogger.log("The cec does not support set network install parameters cmd");
            HMCLogger.log("RException while retrieving vspCaps");
            e.printStackTrace();
        }
        return isOS400NetworkInstallSupported;
    }

    public void updateLparHibChanges(int lparId, int changeFlags) {
        // Changes are dropped silently when the console state is invalid or the hypervisor is not
        // running. Any failure is printed and never reaches the caller.
        if (isInvalidHmcState() || !mPHYPRunning)
            return;

        try {
            // Partition managers are looked up by "<lparId>*<system name>", so partition 5 on
            // system X uses the key "5*X".
            OmLparMgr lparMgr = getLparMgr(lparId + "*" + this.mSysName);
            if (null == lparMgr) {
                HMCLogger.log("lpar " + lparId + " does not exist");
                return;
            }
            lparMgr.updateHibernationChanges(changeFlags);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public void updateAllLparPSPUsage() throws RException, PIHscServerException {
        Enumeration keys = mLparMgrHash.keys();

        HMCLogger.log("Inside OmCecMgr.updateAllLparPSPUsage: " + this.mSysName);

        while (keys.hasMoreElements()) {
            Object key = keys.nextElement();
            OmLparMgr lparMgr = (OmLparMgr) mLparMgrHash.get(key);
            if (null != lparMgr) {
                RObject lparObj = lparMgr.getObject();
                if (null != lparObj) {
                    UnsignedInt16 primaryPsp = (UnsignedInt16) lparObj.getProperty(R50Partition.Index_PrimaryPSPID);
                    UnsignedInt16 secondaryPsp = (UnsignedInt16) lparObj.getProperty(R50Partition.Index_SecondaryPSPID);
                    if (primaryPsp != null && secondaryPsp != null) {
                        // 0xFFFF in the primary id means there is no primary PSP, and the usage is
                        // then set to 0xFF. If either id is null, the partition's usage is left
                        // unchanged.
                        if (primaryPsp.intValue() != 0xFFFF) {
                            UnsignedInt8 pspUsage = OmSharedMemPoolUtils.convertViosInfoToPspUsage(this, primaryPsp, secondaryPsp);
                            lparObj.setProperty(R50Partition.Index_PSPUsage, pspUsage);
                        } else // no primary PSP, ie 0xFFFF
                        {
                            lparObj.setProperty(R50Partition.Index_PSPUsage, new UnsignedInt8((short) 0xFF)); // Unknown as no data...
                        }
                    }
                }
            }
        }
        HMCLogger.log("Exiting OmCecMgr.updateAllLparPSPUsage: " + this.mSysName);
    }

    public void updateLparPagingSpaceOwnership(int lparId, int changeFlags) {
        // Same guards as updateLparHibChanges: the call is skipped when the state is invalid or
        // the hypervisor is down, and all errors are swallowed.
        if (isInvalidHmcState() || !mPHYPRunning)
            return;

        try {
            OmLparMgr lparMgr = getLparMgr(lparId + "*" + this.mSysName);
            if (null == lparMgr) {
                HMCLogger.log("lpar " + lparId + " does not exist");
                return;
            }
            lparMgr.updatePagingSpaceChanges(changeFlags);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public void updateLparHibGlobalChanges(int changeFlags) {
        if (isInvalidHmcState() || !mPHYPRunning)
            return;

        try {
            // Get the LPAR object manager
            Hashtable lparMgrHash = getLparMgrHash();
            OmLparMgr lparMgr = null;
            // The write-lock owner is only looked up and logged. Only the read-lock owner's
            // manager receives the status update.
            lparMgr = (OmLparMgr) lparMgrHash.get(getCurrWriteLockOwner());
            if (null == lparMgr) {
                HMCLogger.log("lpar " + getCurrWriteLockOwner() + " does not exist");
            }
            lparMgr = (OmLparMgr) lparMgrHash.get(getCurrReadLockOwner());
            if (null == lparMgr) {
                HMCLogger.log("lpar " + getCurrReadLockOwner() + " does not exist");
            } else {
                lparMgr.updateWriteorReadStatus(changeFlags);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public int addWriteLock(UnsignedInt16 lparId) 
    {
        synchronized(mRequesLockList[0] )
        {
            // Duplicates are allowed: adding the same id twice queues two entries, and one release
            // removes only the first of them. The returned size is this request's 1-based position
            // at the time it was added.
            mRequesLockList[0].add(lparId);
            return (mRequesLockList[0].size());
        }
    }
    
    public boolean releaseWriteLockRequest(UnsignedInt16 lparId)
    {
        synchronized(mRequesLockList[0])
        {
            return(mRequesLockList[0].remove(lparId));
        }
    }
    
    public int addReadLock(UnsignedInt16 lparId) 
    {
        synchronized(mRequesLockList[1] )
        {
            mRequesLockList[1].add(lparId);
            return (mRequesLockList[1].size());
        }
    }
    
    public boolean releaseReadLockRequest(UnsignedInt16 lparId)
    {
        synchronized(mRequesLockList[1])
        {
            return(mRequesLockList[1].remove(lparId));
        }
    }
    
    public boolean isWriteLockAcquired(UnsignedInt16 lparId)
    {
        synchronized(mRequesLockList)
        {
            int index = (mRequesLockList[0].indexOf(lparId));
            // Only position 1 counts as acquired. Position 0, a later position or an absent id
            // (-1) all return false.
            if(1 == index)
            {
                return true;
            }
        }
        return false;
    }
    
    public boolean isReadLockAcquired(UnsignedInt16 lparId)
    {
        synchronized(mRequesLockList)
        {
            int index = (mRequesLockList[1].indexOf(lparId));
            if(1 == index)
            {
                return true;
            }
        }
        return false;
    }
    
    public int checkCurrentWriteLockStatus(UnsignedInt16 lparId)
    {
        synchronized(mRequesLockList[0])
        {
            // Returns the request's 0-based queue position, or -1 when it is not queued.
            return (mRequesLockList[0].indexOf(lparId));
        }
    }
    public UnsignedInt16 getCurrWriteLockOwner()
    {
        // The entry at position 1 is taken as the current owner. With fewer than two queued
        // requests this throws IndexOutOfBoundsException, which updateLparHibGlobalChanges absorbs
        // through its Throwable catch.
        return (mRequesLockList[0].get(1));
    }
    
    public int checkCurrentReadLockStatus(UnsignedInt16 lparId)
    {
        synchronized(mRequesLockList[1])
        {
            return (mRequesLockList[1].indexOf(lparId));
        }
    }
    
    public UnsignedInt16 getCurrReadLockOwner()
    {
        return (mRequesLockList[1].get(1));
    }
    
    
    public boolean isCecFabricThresholdModeSupported() throws PIHscServerException 
    {
         HMCLogger.log("->OmCecMgr.isCecFabricThresholdModeSupported");

        int[] valid_states = { 1, 17, 6, 3, 32 };

        // An unlisted CEC state throws instead of returning false, so callers get this error
        // before the capability itself is checked.
        if (!checkCECState(valid_states)) {
            throw new PIHscServerException("022C");
        }

        return mFspCapabilities.isFabricThresholdModeSupported();
    }

    /**
     * Gets the current CEC fabric threshold mode.
     *
     * @throws PIHscServerException
     */
    public boolean getCurrentCecFabricThresholdMode() throws PIHscServerException 
    {
         HMCLogger.log("->OmCecMgr.getCurrentCecFabricThresholdMode");
            
         if(!isCecFabricThresholdModeSupported())
         {
             throw new PIHscServerException("2520");
         }

         try 
         {
             return mCmdHelper.getCurrentCecFabricThresholdMode();
         } 
         catch (PIHscCmdMgrException e) 
         {
             switch (e.getStatus()) 
             {
                 // Status 0x0001 from the command is reported with the same error as an
                 // unsupported capability. Other statuses are rethrown unchanged.
                 case 0x0001:
                     throw new PIHscServerException("2520");
                 default:
                     throw e;
             }
         }
    }

    /**
     * Updates the CEC fabric threshold mode.
     *
     * @param enabled
     * @throws PIHscServerException
     */
    public void updateCecFabricThresholdMode(boolean enabled)  throws PIHscServerException 
    {
         HMCLogger.log("->OmCecMgr.isCecFabricThresholdModeSupported");
            
         if(!isCecFabricThresholdModeSupported())
         {
             throw new PIHscServerException("2520");
         }

         try 
         {
             mCmdHelper.updateCecFabricThresholdMode(enabled);
         } 
         catch (PIHscCmdMgrException e) 
         {
             switch (e.getStatus()) 
             {
                 // Only status 0x0003 gets its own error code. Every other command failure is
                 // rethrown as is.
                 case 0x0003:
                     throw new PIHscServerException("3385");
                 default:
                     throw e;
             }
         }
         
    }
        
    /*
     * Returns information about Mirrored memory configuration state and capability.
     *
     * @return FspMemMirrorConfig
     */
    
    public FspMemMirrorConfig queryMemMirroringConfig() throws PIHscServerException {
        FspMemMirrorConfig ret = null;

        HMCLogger.log("Entering:OmCecMgr::queryMemMirroringConfig()");

        SysCapabilities fspCaps = getFspCapabilities(true, null);
        if (fspCaps.isMemMirrorConfigSupported()) 
        {
            ret = mCmdHelper.queryMemMirroringConfig();
        } 
        else 
        {
            throw new PIHscServerException("02AD");
        }
        return ret;
    }

    /*
     * Update the state of Mirrored Memory.
     * 
     * @param enabled true to enable Mirrored Memory, false to disable it
     */
    
    public void updateMemMirroringConfig(boolean enabled) throws PIHscServerException {
        HMCLogger.log("Entering:OmCecMgr::updateMemMirroringConfig(): enalbed=" + enabled);

        SysCapabilities fspCaps = getFspCapabilities(true, null);

        if (fspCaps.isMemMirrorConfigSupported()) 
        {
            try 
            {
                mCmdHelper.updateMemMirroringConfig(enabled);
            } 
            catch (PIHscCmdMgrException exc) 
            {
                // Every command failure is reported under one error code. The original exception
                // is only printed.
                exc.printStackTrace();                
                throw new PIHscServerException("A97A");                
            }
        } 
        else
            throw new PIHscServerException("02AD");
    }

    
    public FspCecHvConfigurableProcsAndMemory getPhypConfigurableProcsAndMemory() throws PIHscServerException{
        HMCLogger.log("Entering:OmCecMgr::getPhypConfigurableProcsAndMemory()");

        /* The hypervisor capabilities decide which version of the query is used. */

        FspCecHvConfigurableProcsAndMemory ret = null;

        // The V3 query takes precedence whenever it is supported, whatever the mirroring
        // capability says. V2 is used only when mirroring is supported without V3.
        if (isVirtProcsCfgAndNumSupported()) {
            ret = mCmdHelper.getHypervisorConfigurableProcsAndMemoryV3();
        } else {

            if (!isPhypMirroringMemorySupported()) {
                ret = mCmdHelper.getHypervisorConfigurableProcsAndMemory();
            } else {
                ret = mCmdHelper.getHypervisorConfigurableProcsAndMemoryV2();
            }
        }

        return ret;
    }

    /*
     * Queries the hypervisor mirrored memory defragment status.
     * Only allowed while the CEC is in a running state.
     *
     *  @return defragStatus FspCecHvMemDefragStatus
     */
    public FspCecHvMemDefragStatus queryPhypMirrordMemDefragStatus() throws PIHscServerException {
        HMCLogger.log("Entering:OmCecMgr::queryPhypMirrordMemDefragStatus()");

        int[] states = {1, 17};

        if (!checkCECState(states)) {
            HMCLogger.log("queryPhypMirrordMemDefragStatus() <> cec state not valid.");
            throw new PIHscServerException("025D");
        }

        return mCmdHelper.getCurrCecHvMemDefragStatus();
    }

    /*
     * Tells whether a mirrored memory defragmentation is running.
     *
     *  @return retValue boolean --true or false
     */
    public boolean isMirroredMemDefragInProgress() throws PIHscServerException {
        boolean retValue = false;

        // Returns false without querying when mirroring is unsupported. Otherwise the query throws
        // "025D" if the CEC is not in one of its two allowed states.
        if (!this.isPhypMirroringMemorySupported()) {
            return retValue;
        }

        // check to see if mirrored memory defragment is running.

        FspCecHvMemDefragStatus defragStatus = queryPhypMirrordMemDefragStatus();
        UnsignedInt8 status = defragStatus.getMemDefragStatus();

        // Status values 0x01 and 0x04 both count as in progress.
        retValue = (status.intValue() == 0x01 || status.intValue() == 0x04);

        HMCLogger.log("isMirroredMemDefragInProgress() <> status = " + status + ", retValue = " + retValue);

        return retValue;
    }

    /*
     * Returns the current hypervisor mirrored memory state, 0 when it is not supported or unknown.
     *
     *  @return retValue int --mirror memory state
     */

    public int getCurrPhypMirrorMemEnableState() throws RException, PIHscServerException {
        HMCLogger.log("Entering:OmCecMgr::getCurrPhypMirrorMemEnableState()");

        int retValue = 0;

        if (!isPhypMirroringMemorySupported()) {
            return retValue;
        }

        // This always uses the V2 query, unlike getPhypConfigurableProcsAndMemory. A null state is
        // reported as 0, the same as unsupported.
        FspCecHvConfigurableProcsAndMemory currMemInfo = mCmdHelper.getHypervisorConfigurableProcsAndMemoryV2();

        UnsignedInt8 mirrorMemState = currMemInfo.getMMirrorState();

        retValue = (mirrorMemState == null) ? 0 : (mirrorMemState.intValue());

        HMCLogger.log("Entering:OmCecMgr::getCurrPhypMirrorMemEnableState() <- retValue = " + retValue);

        return retValue;
    }

    public void releaseMirroredMemDefragLock(int newCecState) {
        HMCLogger.log("releaseMirroredMemDefragLock() ->");

        try {
            if (!isPhypMirroringMemorySupported() || mMemDefragLockHelper == null) {
                HMCLogger.log("releaseMirroredMemDefragLock() <- no need to release the lock.");
                return;
            }

            // release lock.
            mMemDefragLockHelper.unlock();
            mMemDefragLockHelper = null;

            HMCLogger.log("releaseMirroredMemDefragLock() <> mMemDefragLockHelper released.");

            // The id is copied and the field cleared before the stop call, so a stop that throws
            // still leaves no id for a second stop attempt. If unlock throws first, the lock field
            // and the id both stay set and the defragmentation is not stopped.
            if (mDefragId != null) {
                UnsignedInt16 defragId = new UnsignedInt16(mDefragId.intValue());
                mDefragId = null;

                mCmdHelper.stopMirroredMemoryDefragment(defragId);

                HMCLogger.log("releaseMirroredMemDefragLock() <> mem defrag stoped.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        HMCLogger.log("releaseMirroredMemDefragLock() <-");
    }

    /**
     * Start a Mirrored Memory Defragmentation.
     *
     * @param targetMirrorMem target mirror memory size in bytes.
     * @param timeoutInSec timeout in second
     * @return defragId defragment ID, used to stop
     * @throws PIHscServerException
     */
    public UnsignedInt16 startMirroredMemoryDefragment(UnsignedInt32 targetMirrorMem, UnsignedInt32 timeoutInSec) throws RException, PIHscServerException {
        long targetMirrorMemLong = targetMirrorMem.longValue();

        HMCLogger.log("startMirroredMemoryDefragment() -> targetMirrorMem = " + targetMirrorMem + ", timeoutInSec = " + timeoutInSec);

        int regionSize = getLMBSize();
        if ((targetMirrorMemLong % regionSize) != 0) {
            throw new PIHscServerException("A972", new String[] { String.valueOf(regionSize) }, null);
        }

        // get HV available procs and memory info.
        FspCecHvAvailableProcsAndMemory hvAvailable = mCmdHelper.getHypervisorAvailableProcsAndMemory();

        // get ppendAvailMem
        UnsignedInt32 pendAvailMemLMB = hvAvailable.getPendAvailMem();
        HMCLogger.log("startMirroredMemoryDefragment() <> pendAvailMemLMB = " + pendAvailMemLMB);

        // get current configuration.
        FspCecHvConfigurableProcsAndMemory currMemInfo = mCmdHelper.getHypervisorConfigurableProcsAndMemoryV2();

        UnsignedInt32 mirrorInUseLMB = currMemInfo.getMLmbsUsedByPhyp();
        UnsignedInt32 mirrorAvailableLMB = currMemInfo.getMMirrorableLMBsWithoutDefrag();
        UnsignedInt32 mirrorConfigLMB = currMemInfo.getMMirrorableLMBsWithDefrag();

        UnsignedInt32 maxDefragTargetLMB = currMemInfo.getMaxLMBsForDefrag();

        // A zero target is passed through as 0 and skips every capacity check below. Any other
        // target must fit the defragmentation maximum and needs the with-defrag and without-defrag
        // mirrorable counts to differ.
        if (targetMirrorMemLong == 0) {
            targetMirrorMem = new UnsignedInt32(0);
        } else {
            if (maxDefragTargetLMB.longValue() <= 0) {
                String cecName = (String) getProperty("UserDefinedName");

                throw new PIHscServerException("A978", new String[] { cecName, String.valueOf(targetMirrorMemLong) }, null);
            } else if (mirrorConfigLMB.longValue() == mirrorAvailableLMB.longValue()) {
                String cecName = (String) getProperty("UserDefinedName");

                throw new PIHscServerException("A979", new String[] { cecName }, null);
            } else if ((targetMirrorMemLong / regionSize) > maxDefragTargetLMB.longValue()) {
                String cecName = (String) getProperty("UserDefinedName");

                throw new PIHscServerException("A978", new String[] { cecName, String.valueOf(targetMirrorMemLong) }, null);
            }

            // targetMirrorMem is the absulote used by PHYP.
            long absTargetLMB = mirrorAvailableLMB.longValue() + ((long) targetMirrorMemLong / regionSize);
            targetMirrorMem = new UnsignedInt32(absTargetLMB);
        }

        HMCLogger.log("startMirroredMemoryDefragment() <> mirrorInUseLMB = " + mirrorInUseLMB + ", mirrorAvailableLMB = " + mirrorAvailableLMB + ", mirrorConfigLMB = " + mirrorConfigLMB + ", targetMirrorMem = " + targetMirrorMem + ", timeoutInSec =" + timeoutInSec);

        // The id is kept so releaseMirroredMemDefragLock can stop this defragmentation later. Each
        // start overwrites the id of any earlier one.
        mDefragId = mCmdHelper.startMirroredMemoryDefragment(targetMirrorMem, timeoutInSec);

        return mDefragId;
    }

    /**
     * Stop a Mirrored Memory Defragmentation.
     *
     * @param defragId
     * @throws PIHscServerException
     */
    public void stopMirroredMemoryDefragment(UnsignedInt16 defragId) throws PIHscServerException {
        mCmdHelper.stopMirroredMemoryDefragment(defragId);
    }

    
    public boolean isP7CoDEnhancementsSupported() {
        // These three flags test single bits of the first byte. The field's initial value of 0
        // makes all three report false.
        return ((this.mPhypAPExCaps[0].shortValue() & 0x40) == 0x40);
    }

    
    public boolean isOnOffCoDCalendarDayCodesSupported() {
        return ((this.mPhypAPExCaps[0].shortValue() & 0x20) == 0x20);
    }

    
    public boolean isCoDPoolSupported() {
        return ((this.mPhypAPExCaps[0].shortValue() & 0x10) == 0x10);
    }

    
    public boolean isCoDPoolProcCapable() throws RException {
        UnsignedInt32 codCaps = (UnsignedInt32) getObject().getProperty("CodCapabilities");
        // A missing property reports the capability as absent.
        if (null == codCaps) {
            codCaps = new UnsignedInt32(0);
            return false;
        }

        byte[] bar = ByteUtilities.intToByteArray(codCaps.intValue());
        BitSet m_codCapsBitSet = ByteUtilities.byteArrayToBitSet(bar);
        // The bit index refers to the BitSet built by ByteUtilities from the 32-bit value.
        if (m_codCapsBitSet.get(12)) //fine grain cod pool offering means proc..
        {
            return true;
        }
        return false;
    }

    
    public boolean isCoDPoolMemCapable() throws RException {
        UnsignedInt32 codCaps = (UnsignedInt32) getObject().getProperty("CodCapabilities");
        if (null == codCaps) {
            codCaps = new UnsignedInt32(0);
            return false;
        }

        byte[] bar = ByteUtilities.intToByteArray(codCaps.intValue());

        BitSet m_codCapsBitSet = ByteUtilities.byteArrayToBitSet(bar);
        if (m_codCapsBitSet.get(13)) //fine grain cod pool offering means memory
        {
            return true;
        }
        return false;
    }

    
    public UnsignedInt32 getConfigurableProcUnits() {
        UnsignedInt32 configurableProcUnits = new UnsignedInt32(0);
        try {
            // An RException leaves the 0 default. A property that is absent yields null instead,
            // because the cast passes null through. The same holds for the next two getters.
            configurableProcUnits = (UnsignedInt32) getProperty(R50ComputerSystem.Index_ConfigurableProcUnits);
        } catch (RException e) {
            e.printStackTrace();
        }
        return configurableProcUnits;
    }

    
    public UnsignedInt32 getAvailableProcUnits() {
        UnsignedInt32 availProcUnits = new UnsignedInt32(0);
        try {
            availProcUnits = (UnsignedInt32) getProperty(R50ComputerSystem.Index_CurAvailProcUnits);
        } catch (RException e) {
            e.printStackTrace();
        }
        return availProcUnits;
    }

    
    public UnsignedInt32 getProcUnitCapacity() {
        UnsignedInt32 sysCapacity = new UnsignedInt32(0);
        try {
            sysCapacity = (UnsignedInt32) getProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity);
        } catch (RException e) {
            e.printStackTrace();
        }
        return sysCapacity;
    }

}
