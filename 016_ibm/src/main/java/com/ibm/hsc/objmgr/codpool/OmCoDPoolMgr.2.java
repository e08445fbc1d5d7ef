package com.ibm.hsc.objmgr.codpool;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50CoDPool;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Holds the last known state of one CoD pool plus its repository instance, and registers itself in
 * sCoDPoolMgrHash under its pool ID so pushed updates can find it.
 */
public class OmCoDPoolMgr {

    String mPoolID;
    String[] mMemberNames;
    UnsignedInt32 mTotalProcs;
    UnsignedInt32 mTotalProcsSequenceNum;
    UnsignedInt32 mTotalMem;
    UnsignedInt32 mTotalMemSequenceNum;
    UnsignedInt32 mAvailProcs;
    UnsignedInt32 mAvailMem;
    UnsignedInt32 mUnreturnedProcs;
    UnsignedInt32 mUnreturnedMem;
    UnsignedInt16 mComplianceState;
    UnsignedInt16 mComplianceGracePeriod;
    UnsignedInt32 mComplianceRemainingTime;
    UnsignedInt16 mInternalStatus;

    UnsignedInt32 mCurAssignedProcs;
    UnsignedInt32 mCurAssignedMem;

    UnsignedInt32 mConvertedProcsCount;
    UnsignedInt32 mConvertedMemCount;
    UnsignedInt32 mEntitledProcsCount;
    UnsignedInt32 mEntitledMemCount;

    String mMasterMCHostName;
    String mBackupMasterMCName;
    String mBackupMasterMCIP;

    UnsignedInt32 mPoolDataSequenceNum;

    String mProcHost;
    String mMemHost;

    RObject mRObj;

    /**
     * Keyed by pool ID. mergeChangedProperties moves an entry when the ID changes and re-registers
     * the manager after every successful merge.
     */
    static Hashtable<String, OmCoDPoolMgr> sCoDPoolMgrHash = new Hashtable<String, OmCoDPoolMgr>();

    /**
     * Merges one push into this manager and collects only the values that differ into
     * changedPoolData, which is handed to the event. Returns 0 on success and -1 if the push has
     * no pool ID or a repository call fails. With no pool ID the event is left untouched. After an
     * RException the event still gets whatever changes were merged before the failure.
     */
    int mergeChangedProperties(Hashtable<String, Object> pushData, OmCoDPoolEvent event) {
        int retValue = -1;
        String poolID = (String) pushData.get("mPoolID");
        Hashtable<String, Object> changedPoolData = new Hashtable<>();
        Object value;

        if (poolID == null) {
            System.out.println(" [KWK] Merge changed properties failed on OmCoDPoolMgr: " + this);
            return retValue;
        }

        try {
            String oldID = getmPoolID();
            // Only a known, different ID counts as a change. The new key is added before the old
            // one is removed, so the manager can be found under one of the two IDs throughout. The
            // repository instance is deleted so the block below recreates it under the new ID.
            if (oldID != null && !oldID.equals(poolID)) {
                changedPoolData.put("mPoolID", poolID);
                setmPoolID(poolID);
                sCoDPoolMgrHash.put(poolID, this);
                sCoDPoolMgrHash.remove(oldID);
                if (mRObj != null) {
                    mRObj.deleteInstance();
                    mRObj = null;
                }
            }

            // Runs on the first merge or after a pool ID change. The master MTMS comes straight
            // from the push, so it is null if the push does not carry it.
            if (mRObj == null) {
                RObject rPoolObj = new RObject("root/ibmhscS1_0", 29);
                rPoolObj.setProperty("PoolID", poolID);
                rPoolObj.setProperty(R50CoDPool.Index_MasterMcMTMS, pushData.get("mMasterMCMTMS"));
                rPoolObj.addInstance();
                mRObj = rPoolObj;
            }

            // This pattern, repeated for most fields below, updates a field only when its current
            // value is non-null and differs. A field that is still null is never filled by a
            // merge.
            if ((value = pushData.get("mPoolName")) != null) {
                String currPoolName = getmPoolName();
                if (currPoolName != null && !currPoolName.equals((String) value)) {
                    changedPoolData.put("mPoolName", value);
                    setmPoolName((String) value);
                }
            }

            if ((value = pushData.get("mPoolSequenceNum")) != null) {
                UnsignedInt32 currPoolSequenceNum = getmPoolSequenceNum();
                if (currPoolSequenceNum != null && !currPoolSequenceNum.equals((UnsignedInt32) value)) {
                    changedPoolData.put("mPoolSequenceNum", (UnsignedInt32) value);
                    setmPoolSequenceNum((UnsignedInt32) value);
                }
            }

            if ((value = pushData.get("mMasterMCMTMS")) != null) {
                String currMasterMCMTMS = getmMasterMCMTMS();
                if (currMasterMCMTMS != null && !currMasterMCMTMS.equals((String) value)) {
                    changedPoolData.put("mMasterMCMTMS", (String) value);
                    setmMasterMCMTMS((String) value);
                }
            }

            if ((value = pushData.get("mMasterMCSequenceNum")) != null) {
                UnsignedInt32 currMasterMCSequenceNum = getmMasterMCSequenceNum();
                if (currMasterMCSequenceNum != null && !currMasterMCSequenceNum.equals((UnsignedInt32) value)) {
                    changedPoolData.put("mMasterMCSequenceNum", (UnsignedInt32) value);
                    setmMasterMCSequenceNum((UnsignedInt32) value);
                }
            }
            // Here the current value may be null only if isMemberNamesChanged can read it, because
            // that method reads the old array's length first. A change is a different size or a
            // new name, not a different order.
            if ((value = pushData.get("mMemberNames")) != null) {
                String[] mMemberNames = getmMemberNames();
                if (isMemberNamesChanged(mMemberNames, (String[]) value)) {
                    changedPoolData.put("mMemberNames", (String[]) value);
                    setmMemberNames((String[]) value);
                }
            }
            if ((value = pushData.get("mTotalProcs")) != null) {
                UnsignedInt32 mTotalProcs = getmTotalProcs();
                if (mTotalProcs != null && !mTotalProcs.equals((UnsignedInt32) value)) {
                    changedPoolData.put("mTotalProcs", (UnsignedInt32) value);
                    setmTotalProcs((UnsignedInt32) value);
                }
            }
            if ((value = pushData.get("mTotalProcsSequenceNum")) != null) {
                UnsignedInt32 mTotalProcsSequenceNum = getmTotalProcsSequenceNum();
                if (mTotalProcsSequenceNum != null && !mTotalProcsSequenceNum.equals((UnsignedInt32) value)) {
                    changedPoolData.put("mTotalProcsSequenceNum", (UnsignedInt32) value);
                    setmTotalProcsSequenceNum((UnsignedInt32) value);
                }
            }
            if ((value = pushData.get("mTotalMem")) != null) {
                UnsignedInt32 mTotalMem = getmTotalMem();
                if (mTotalMem != null && !mTotalMem.equals((UnsignedInt32) value)) {
                    changedPoolData.put("mTotalMem", (UnsignedInt32) value);
                    setmTotalMem((UnsignedInt32) value);
                }
            }
            if ((value = pushData.get("mTotalMemSequenceNum")) != null) {
                UnsignedInt32 mTotalMemSequenceNum = getmTotalMemSequenceNum();
                if (mTotalMemSequenceNum != null && !mTotalMemSequenceNum.equals((UnsignedInt32) value)) {
                    changedPoolData.put("mTotalMemSequenceNum", (UnsignedInt32) value);
                    setmTotalMemSequenceNum((UnsignedInt32) value);
                }
            }
            if ((value = pushData.get("mAvailProcs")) != null) {
                UnsignedInt32 mAvailProcs = getmAvailProcs();
                if (mAvailProcs != null && !mAvailProcs.equals((UnsignedInt32) value)) {
                    changedPoolData.put("mAvailProcs", (UnsignedInt32) value);
                    setmAvailProcs((UnsignedInt32) value);
                }
            }
            if ((value = pushData.get("mAvailMem")) != null) {
                UnsignedInt32 mAvailMem = getmAvailMem();
                if (mAvailMem != null && !mAvailMem.equals((UnsignedInt32) value)) {
                    changedPoolData.put("mAvailMem", (UnsignedInt32) value);
                    setmAvailMem((UnsignedInt32) value);
                }
            }
            if ((value = pushData.get("mUnreturnedProcs")) != null) {
                UnsignedInt32 mUnreturnedProcs = getmUnreturnedProcs();
                if (mUnreturnedProcs != null && !mUnreturnedProcs.equals((UnsignedInt32) value)) {
                    changedPoolData.put("mUnreturnedProcs", (UnsignedInt32) value);
                    setmUnreturnedProcs((UnsignedInt32) value);
                }
            }
            if ((value = pushData.get("mUnreturnedMem")) != null) {
                UnsignedInt32 mUnreturnedMem = getmUnreturnedMem();
                if (mUnreturnedMem != null && !mUnreturnedMem.equals((UnsignedInt32) value)) {
                    changedPoolData.put("mUnreturnedMem", (UnsignedInt32) value);
                    setmUnreturnedMem((UnsignedInt32) value);
                }
            }
            if ((value = pushData.get("mComplianceState")) != null) {
                UnsignedInt16 mComplianceState = getmComplianceState();
                if (mComplianceState != null && !mComplianceState.equals((UnsignedInt16) value)) {
                    changedPoolData.put("mComplianceState", (UnsignedInt16) value);
                    setmComplianceState((UnsignedInt16) value);
                }
            }
            if ((value = pushData.get("mComplianceGracePeriod")) != null) {
                UnsignedInt16 mComplianceGracePeriod = getmComplianceGracePeriod();
                if (mComplianceGracePeriod != null && !mComplianceGracePeriod.equals((UnsignedInt16) value)) {
                    changedPoolData.put("mComplianceGracePeriod", (UnsignedInt16) value);
                    setmComplianceGracePeriod((UnsignedInt16) value);
                }
            }
            if ((value = pushData.get("mComplianceRemainingTime")) != null) {
                UnsignedInt32 mComplianceRemainingTime = getmComplianceRemainingTime();
                if (mComplianceRemainingTime != null && !mComplianceRemainingTime.equals((UnsignedInt32) value)) {
                    changedPoolData.put("mComplianceRemainingTime", (UnsignedInt32) value);
                    setmComplianceRemainingTime((UnsignedInt32) value);
                }
            }
            if ((value = pushData.get("mInternalStatus")) != null) {
                UnsignedInt16 mInternalStatus = getmInternalStatus();
                if (mInternalStatus != null && !mInternalStatus.equals((UnsignedInt16) value)) {
                    changedPoolData.put("mInternalStatus", (UnsignedInt16) value);
                    setmInternalStatus((UnsignedInt16) value);
                }
            }
            // Unlike the getter-based fields, this comparison is written as value.equals(current).
            // A null current value counts as changed and is overwritten. The same holds for the
            // converted, entitled and pool data sequence counts below.
            if (((value = pushData.get("mCurAssignedProcs")) != null)
                    && !((UnsignedInt32) value).equals(this.mCurAssignedProcs)) {
                changedPoolData.put("mCurAssignedProcs", (UnsignedInt32) value);
                this.mCurAssignedProcs = (UnsignedInt32) value;
            }
            if (((value = pushData.get("mCurAssignedMem")) != null)
                    && !((UnsignedInt32) value).equals(this.mCurAssignedMem)) {
                changedPoolData.put("mCurAssignedMem", (UnsignedInt32) value);
                this.mCurAssignedMem = (UnsignedInt32) value;
            }
            if ((value = pushData.get("mMasterMCHostName")) != null) {
                String mMasterMCHostName = getmMasterMCHostName();
                if (mMasterMCHostName != null && !mMasterMCHostName.equals((String) value)) {
                    changedPoolData.put("mMasterMCHostName", (String) value);
                    setmMasterMCHostName((String) value);
                }
            }
            if ((value = pushData.get("mMasterMcIPAddress")) != null) {
                String mMasterMCIP = getmMasterMcIPAddress();
                if (mMasterMCIP != null && !mMasterMCIP.equals((String) value)) {
                    changedPoolData.put("mMasterMcIPAddress", (String) value);
                    setmMasterMcIPAddress((String) value);
                }
            }
            if ((value = pushData.get("mPreviousMasterMcIPAddress")) != null) {
                String previousMasterMcMTMS = getmPreviousMasterMCMTMS();
                if (previousMasterMcMTMS != null && !previousMasterMcMTMS.equals((String) value)) {
                    changedPoolData.put("mPreviousMasterMcIPAddress", (String) value);
                    setmPreviousMasterMCMTMS((String) value);
                }
            }
            if ((value = pushData.get("mBackupMasterMCName")) != null) {
                String mBackupMasterMCName = getmBackupMasterMCName();
                if (mBackupMasterMCName != null && !mBackupMasterMCName.equals((String) value)) {
                    changedPoolData.put("mBackupMasterMCName", (String) value);
                    setmBackupMasterMCName((String) value);
                }
            }
            if ((value = pushData.get("mBackupMasterMCIP")) != null) {
                String mBackupMasterMCIP = getmBackupMasterMCIP();
                if (mBackupMasterMCIP != null && !mBackupMasterMCIP.equals((String) value)) {
                    changedPoolData.put("mBackupMasterMCIP", (String) value);
                    setmBackupMasterMCIP((String) value);
                }
            }

            if ((value = pushData.get("mProcHost")) != null) {
                String mProcHost = getmProcHost();
                if (mProcHost != null && !mProcHost.equals((String) value)) {
                    changedPoolData.put("mProcHost", (String) value);
                    setmProcHost((String) value);
                }
            }
            if ((value = pushData.get("mMemHost")) != null) {
                String mMemHost = getmMemHost();
                if (mMemHost != null && !mMemHost.equals((String) value)) {
                    changedPoolData.put("mMemHost", (String) value);
                    setmMemHost((String) value);
                }
            }
            if (((value = pushData.get("mConvertedProcsCount")) != null)
                    && !((UnsignedInt32) value).equals(this.mConvertedProcsCount)) {
                changedPoolData.put("mConvertedProcsCount", value);
                setmConvertedProcsCount((UnsignedInt32) value);

            }
            if (((value = pushData.get("mConvertedMemCount")) != null)
                    && !((UnsignedInt32) value).equals(this.mConvertedMemCount)) {
                changedPoolData.put("mConvertedMemCount", value);
                setmConvertedMemCount((UnsignedInt32) value);
            }
            if (((value = pushData.get("mEntitledProcsCount")) != null)
                    && !((UnsignedInt32) value).equals(this.mEntitledProcsCount)) {
                changedPoolData.put("mEntitledProcsCount", value);
                setmEntitledProcsCount((UnsignedInt32) value);
            }
            if (((value = pushData.get("mEntitledMemCount")) != null)
                    && !((UnsignedInt32) value).equals(this.mEntitledMemCount)) {
                changedPoolData.put("mEntitledMemCount", value);
                setmEntitledMemCount((UnsignedInt32) value);
            }
            // A null current sequence number is replaced, so the first pushed value is always
            // recorded and reported.
            if ((value = pushData.get("mPoolDataSequenceNum")) != null) {
                UnsignedInt32 mPoolDataSequenceNum = getmPoolDataSequenceNum();
                if (!((UnsignedInt32) value).equals(mPoolDataSequenceNum)) {
                    setmPoolDataSequenceNum((UnsignedInt32) value);
                    changedPoolData.put("mPoolDataSequenceNum", (UnsignedInt32) value);
                }
            }
            // Also registers a manager that was not yet in the table, such as one seen for the
            // first time.
            sCoDPoolMgrHash.put(mPoolID, this);
            retValue = 0;
        } catch (RException e) {
            e.printStackTrace();
            retValue = -1;
        }

        System.out.println("[KWK] About to set event with changed pool data");
        // Contains only the keys that changed, and is empty when nothing differed.
        event.setPoolData(changedPoolData);
        return retValue;
    }

    /**
     * Compares as sets once the sizes match. Order does not matter: {a,b} against {b,a} gives
     * false. Duplicates can hide a change: {a,b} against {a,a} gives false, while {a,a} against
     * {a,b} gives true because b is new.
     */
    private boolean isMemberNamesChanged(String[] oldMemberNames, String[] newMemberNames) {

        if (oldMemberNames.length != newMemberNames.length) {
            return true;
        }

        HashSet<String> uniqueNames = new HashSet<>();
        for (String memName : oldMemberNames) {
            uniqueNames.add(memName);
        }

        for (String memName : newMemberNames) {
            if (!uniqueNames.contains(memName)) {
                return true;
            }
        }

        return false;
    }


    /**
     * Moves a member's reclaimed unreturned processors and memory back into its inactive counts.
     * It does nothing unless the member exists and has more than zero unreturned processor units
     * or memory.
     */
    public void systemCoDPoolCleanupReclaimUnreturned(OmCoDPoolMemberMgr member)
            throws RException,
            PIHscServerException {

        String poolId = getmPoolID();
        HMCLogger.log(
                "OmCoDPoolMgr.systemCoDPoolCleanup cleanupType=COD_POOL_CLEANUP_RECLAIM_UNRETURNED poolId=" + poolId);

        // Only proceed when there are still unreturned resources to reclaim
        if (member != null && ((member.getmUnreturnedPoolProcUnits() != null
                && member.getmUnreturnedPoolProcUnits().intValue() > 0) ||
                (member.getmUnreturnedPoolMem() != null && member.getmUnreturnedPoolMem().intValue() > 0))) {

            // The lock is keyed by the same namespace and pool ID, so this cleanup is serialized
            // with other holders of the pool lock.
            Lock lock = Lock.getInstance("root/ibmhscS1_0", poolId);
            try {
                HMCLogger.log(
                        "systemCoDPoolCleanup unreturned PoolProcUnits=" + member.getmUnreturnedPoolProcUnits()
                                .intValue() +
                                " PoolMem=" + member.getmUnreturnedPoolMem().intValue());

                // Get pool lock
                HMCLogger.log("get pool read lock CLEANUP");
                // The lock is taken before the compliance manager is fetched, and it is released
                // only after that manager has been ended in the inner finally.
                lock.lock(0);
                try {
                    // Get compliance manager for pool
                    OmCoDPoolComplianceMgr complianceMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolId);

                    // Notify compliance manager to handle unreturned resources
                    Map<Integer, UnsignedInt32> reclaimedResources =
                            complianceMgr.reclaimUnreturnedResources(member);

                    // Update member data for any reclaimed resources (1 = processors, 2 = memory)
                    if (reclaimedResources.containsKey(1)) {
                        // Adds to the existing inactive count. For example, 4 inactive plus 2
                        // reclaimed processor units stores 6. The sum is computed as an int before
                        // it is wrapped again.
                        UnsignedInt32 reclaimedProcs = reclaimedResources.get(1);
                        member.setmInactiveProcUnits(new UnsignedInt32(member.getmInactiveProcUnits()
                                .intValue() + reclaimedProcs.intValue()));
                    }
                    if (reclaimedResources.containsKey(2)) {
                        // Same accumulation for memory. For example, 1024 inactive plus 512
                        // reclaimed stores 1536.
                        UnsignedInt32 reclaimedMem = reclaimedResources.get(2);
                        member.setmInactiveMem(new UnsignedInt32(
                                member.getmInactiveMem().intValue() + reclaimedMem.intValue()));
                    }

                } finally {
                    // Release the compliance manager
                    OmCoDPoolComplianceMgr.endComplianceMgr(poolId);
                }
            } finally {
                // Release lock
                if (lock != null) {
                    lock.unlock();
                    HMCLogger.log("pool read unlock CLEANUP");
                }
            }
        }
    }
}
