package com.ibm.hsc.objmgr.codpool;

import com.ibm.hsc.common.util.CoDHistory;
import com.ibm.hsc.rep.RObject;
import java.util.Hashtable;
import java.util.concurrent.atomic.AtomicBoolean;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds the state of one CoD pool as seen by this MC. All live pool managers are kept in
 * sCoDPoolMgrHash, and each pool's members are kept in mCoDMemberHash.
 */
public class OmCoDPoolMgr
{
    // server states as seen by the HMC/SDMC
    public static final int SERVER_STATUS_OK = 0;
    public static final int SERVER_NOT_MANAGED = 1;
    public static final int SERVER_NOT_READY = 2;
    public static final int SERVER_PRE_STANDBY = 3;

    // operations that could be performed on the pool
    public static final byte CREATE_POOL = 0;
    public static final byte RECOVER_POOL = 1;
    public static final byte UPDATE_POOL = 2;

    // operations that may be performed on the pool
    public static final byte ADD_SERVER_OP = 0;
    public static final byte REMOVE_SERVER_OP = 1;
    public static final byte PROC_ENT_OP = 2;
    public static final byte MEM_ENT_OP = 3;
    public static final byte CONVERT_PROC_ENT_OP = 4;
    public static final byte CONVERT_MEM_ENT_OP = 5;

    // resources types on the pool
    public static final byte PROCESSOR_RESOURCE_TYPE = 1;
    public static final byte MEMORY_RESOURCE_TYPE = 2;

    // values for resource operations, up - add, down - terminate
    public static UnsignedInt8 ADD_RESOURCE_OP = new UnsignedInt8((short)0);
    public static UnsignedInt8 REMOVE_RESOURCE_OP = new UnsignedInt8((short)1);

    // who initiated a set-resource operation: the user or the MC
    public static UnsignedInt8 USER_INITED_SET_RESOURCE = new UnsignedInt8((short)0);
    public static UnsignedInt8 MC_INITED_SET_RESOURCE = new UnsignedInt8((short)1);

    // confirmation codes for pool operations
    public static final int INVALID_KEY_CONFIRMATION_ID_P7 = 518;
    public static final int CONFIRM_FOR_POOL_MEMBERSHIP = 519;
    public static final int CONFIRM_FOR_POOL_TOTAL_RESOURCE = 520;
    public static final int CONFIRM_CONVERT_PERMANENT_TO_MOBILE = 521;

    // states of pool
    // used for 'mInternalStatus' of OmCoDPoolMgr
    public static final int POOL_IN_CREATION = 0;
    public static final int POOL_IN_UPDATE = 1;
    public static final int POOL_OPERATING_NORMALLY = 2;
    public static final int POOL_NEEDS_RECOVERY = 3;
    public static final int POOL_NEEDS_UPDATE_MEM = 4;
    public static final int POOL_NEEDS_UPDATE_PROCS = 5;
    public static final int POOL_NEEDS_UPDATE_MEM_AND_PROCS = 6;
    public static final int POOL_NEEDS_SYNC = 7;

    /**
     * Outcome codes for a pool operation.
     */
    public static final int POOL_OP_SUCCEEDED = 0;
    public static final int POOL_OP_ABORTED = 1;
    public static final int POOL_OP_FAILED = 2;
    public static final int POOL_OP_PARTIAL_FAILED = 3;
    public static final int POOL_OP_ADD_MEMBER_UNKNOWN_SERVER = 4;

    // External variables
    String mPoolID;  //Critical attribute
    String mPoolName;  //Critical attribute
    UnsignedInt32 mPoolSequenceNum;
    String mMasterMCMTMS;
    UnsignedInt32 mMasterMCSequenceNum;

    // backup master MC of the pool; mIsBackupMasterMCDataValid tells whether
    // the backup MC data is valid

    String mBackupMasterMCMTMS;
    UnsignedInt32 mBackupMasterMCSequenceNum;
    UnsignedInt32 mIsBackupMasterMCDataValidSequenceNum;
    // 0 means backup MC data is invalid
    UnsignedInt8 mIsBackupMasterMCDataValid;  //Critical attribute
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

    // internal state of the pool, one of the POOL_* states above

    UnsignedInt16 mInternalStatus;  //Critical attribute

    UnsignedInt32 mCurAssignedProcs;
    UnsignedInt32 mCurAssignedMem;
// This value represents the number of inactive core entitlement that is converted to active
    UnsignedInt32 mConvertedProcsCount;
// This value represents the number of inactive memory entitlement which is converted to active
    UnsignedInt32 mConvertedMemCount;
// The total number of CoD processor entitlements
    UnsignedInt32 mEntitledProcsCount;
    UnsignedInt32 mEntitledMemCount;

    String mMasterMCHostName;
    String mBackupMasterMCName;
    String mBackupMasterMCIP;

    // IP address of the master MC
    String mMasterMcIPAddress;
    String mPreviousMasterMCMTMS;

    // a sequence number for pool data
    UnsignedInt32 mPoolDataSequenceNum;

		// internal fields
		boolean mHasUpdateEvent;
    // host of the pool's processor resources, if defined
    String mProcHost;
    // host of the pool's memory resources, if defined
    String mMemHost;
    // MTMS of this MC
		String myMTMS;
    RObject mRObj;

    // This is used to indicate whether the pool manager has received an
    // 'Set Total Pool Proc Quantity' event or not.
    boolean mSetTotalPoolProcCodeEntered;
    boolean mSetTotalPoolMemCodeEntered;
		// This is used to indicate whether the next merge has to set the master
		// information in the managed pool members.
		boolean mNextMergeNeedsToSetMasterInfoInManagedPoolMembers;

    // Map of existing pool managers keyed by their pool ID
    static Hashtable<String, OmCoDPoolMgr> sCoDPoolMgrHash = new Hashtable<String, OmCoDPoolMgr>();
    // CoD history
    static CoDHistory codHistory = new CoDHistory();

    // pool member managers keyed by their server MTMS
    Hashtable<String, OmCoDPoolMemberMgr> mCoDMemberHash = new Hashtable<String, OmCoDPoolMemberMgr>();

    // manager of the pool's MC list
    private OmCoDPoolMCListMgr mCoDPoolMCListMgr;

    // Guards the one-time load of saved pool data.
    // Once it has been set, this field should remain true thereafter.
    static AtomicBoolean initialized = new AtomicBoolean(false);
    static {
        // The static initializer and init() share this flag, so the saved pool data is loaded
        // exactly once, however many times and from whichever threads class loading or init() run.
        // compareAndSet lets only one caller win the false-to-true switch.
        if (initialized.compareAndSet(false /* expect */, true /* update */)) {
            OmCoDPoolUtil.initSavedPoolData();
        }
    }

    /**
     * Used to wake up OmCoDPoolMgr at initialization.
     */
    public static void init() {
        // Loading the class already runs the static block above, so this call normally finds the
        // flag set and does nothing. It is there so callers have an explicit way to force the
        // class to load.
        if (initialized.compareAndSet(false /* expect */, true /* update */)) {
            OmCoDPoolUtil.initSavedPoolData();
        }
    }

    /**
     * complianceState is stored as given. gracePeriod is in days and remainingTime in minutes, and
     * both are turned into a remaining time in seconds below.
     */
    public OmCoDPoolMgr(String poolID, String poolName,
                        short complianceState,
                        short gracePeriod,
                        int remainingTime) {
        mHasUpdateEvent = false;
        mPoolID = poolID;
        mPoolName = poolName;
        myMTMS = "7042-QWT*TESTING";
        mMasterMCMTMS = "7042-QWT*TESTING";

        mComplianceState = new UnsignedInt16(complianceState);
        // A grace period of zero or less means there is no grace window. Both the period and the
        // remaining time are then stored as zero, whatever remainingTime holds.
        if (gracePeriod > 0) {
            mComplianceGracePeriod = new UnsignedInt16(gracePeriod);
            if (remainingTime > 0) { // remaining time is in minutes.
                // Minutes are stored as seconds. For example, 90 minutes gives 5400.
                mComplianceRemainingTime = new UnsignedInt32(remainingTime*60);
            } else { // grace period is in days.
                // With no usable remaining time, the countdown restarts from the full grace
                // period, which is in days, converted to seconds. For example, 30 days gives
                // 30*24*60*60 = 2592000.
                mComplianceRemainingTime = new UnsignedInt32(gracePeriod*24*60*60);
            }
        } else {
            mComplianceGracePeriod = new UnsignedInt16(0);
            mComplianceRemainingTime = new UnsignedInt32(0L);
        }

        // Every new manager registers itself by pool ID. A second manager with the same ID
        // replaces the earlier one in the map, and a null ID makes Hashtable throw
        // NullPointerException.
        sCoDPoolMgrHash.put(mPoolID, this);
    }

    void addMember(OmCoDPoolMemberMgr poolMemberMgr) {
        // Members are keyed by server MTMS, so adding a member whose MTMS is already present
        // replaces the earlier manager.
        mCoDMemberHash.put(poolMemberMgr.getmServerMTMS(), poolMemberMgr);
    }

    void setMemberNames(String[] memberNames) {
        // The array reference is kept as given, so later changes to it by the caller show up here
        // and in getPropertiesHash().
        mMemberNames = memberNames;
    }

    /**
     * Builds a new map of the pool's non-null attributes, keyed by field name. Values are the
     * field objects themselves, and mMemberNames is the same array that was passed in.
     */
    Hashtable<String, Object>getPropertiesHash() {
        Hashtable<String, Object> propHashTable =
            new Hashtable<String, Object>();
        // Each field is added only when it is non-null, because Hashtable rejects null values. A
        // field that has never been set is therefore absent from the result rather than present
        // with no value.
        if (mPoolID != null) {
            propHashTable.put("mPoolID", mPoolID);
        }
        if (mPoolName != null) {
            propHashTable.put("mPoolName", mPoolName);
        }
        if (mPoolSequenceNum != null) {
            propHashTable.put("mPoolSequenceNum", mPoolSequenceNum);
        }
        if (mMasterMCMTMS != null) {
            propHashTable.put("mMasterMCMTMS", mMasterMCMTMS);
        }
        if (mMasterMCSequenceNum != null) {
            propHashTable.put("mMasterMCSequenceNum", mMasterMCSequenceNum);
        }
        if (mBackupMasterMCMTMS != null) {
            propHashTable.put("mBackupMasterMCMTMS", mBackupMasterMCMTMS);
        }
        if (mBackupMasterMCSequenceNum != null) {
            propHashTable.put("mBackupMasterMCSequenceNum", mBackupMasterMCSequenceNum);
        }
        if (mIsBackupMasterMCDataValid != null) {
            propHashTable.put("mIsBackupMasterMCDataValid", mIsBackupMasterMCDataValid);
        }
        if (mIsBackupMasterMCDataValidSequenceNum != null) {
            propHashTable.put("mIsBackupMasterMCDataValidSequenceNum", mIsBackupMasterMCDataValidSequenceNum);
        }
        if (mMemberNames != null) {
            propHashTable.put("mMemberNames", mMemberNames);
        }
        if (mTotalProcs != null) {
            propHashTable.put("mTotalProcs", mTotalProcs);
        }
        if (mTotalProcsSequenceNum != null) {
            propHashTable.put("mTotalProcsSequenceNum", mTotalProcsSequenceNum);
        }
        if (mTotalMem != null) {
            propHashTable.put("mTotalMem", mTotalMem);
        }
        if (mTotalMemSequenceNum != null) {
            propHashTable.put("mTotalMemSequenceNum", mTotalMemSequenceNum);
        }
        if (mAvailProcs != null) {
            propHashTable.put("mAvailProcs", mAvailProcs);
        }
        if (mAvailMem != null) {
            propHashTable.put("mAvailMem", mAvailMem);
        }
        if (mUnreturnedProcs != null) {
            propHashTable.put("mUnreturnedProcs", mUnreturnedProcs);
        }
        if (mUnreturnedMem != null) {
            propHashTable.put("mUnreturnedMem", mUnreturnedMem);
        }
        if (mComplianceState != null) {
            propHashTable.put("mComplianceState", mComplianceState);
        }
        if (mComplianceGracePeriod != null) {
            propHashTable.put("mComplianceGracePeriod", mComplianceGracePeriod);
        }
        if (mComplianceRemainingTime != null) {
            propHashTable.put("mComplianceRemainingTime", mComplianceRemainingTime);
        }
        if (mInternalStatus != null) {
            propHashTable.put("mInternalStatus", mInternalStatus);
        }
        if (mCurAssignedProcs != null) {
            propHashTable.put("mCurAssignedProcs", mCurAssignedProcs);
        }
        if (mCurAssignedMem != null) {
            propHashTable.put("mCurAssignedMem", mCurAssignedMem);
        }
        if (mMasterMCHostName != null) {
            propHashTable.put("mMasterMCHostName", mMasterMCHostName);
        }
        if (mMasterMcIPAddress != null ) {
            propHashTable.put("mMasterMcIPAddress", mMasterMcIPAddress);
        }
        if (mBackupMasterMCName != null) {
            propHashTable.put("mBackupMasterMCName", mBackupMasterMCName);
        }
        if (mBackupMasterMCIP != null) {
            propHashTable.put("mBackupMasterMCIP", mBackupMasterMCIP);
        }
        if (mProcHost != null) {
            propHashTable.put("mProcHost", mProcHost);
        }
        if (mMemHost != null) {
            propHashTable.put("mMemHost", mMemHost);
        }
        if (myMTMS != null) {
            propHashTable.put("myMTMS", myMTMS);
        }
        if (mConvertedProcsCount != null) {
            propHashTable.put("mConvertedProcsCount", mConvertedProcsCount);
        }
        if (mConvertedMemCount != null) {
            propHashTable.put("mConvertedMemCount", mConvertedMemCount);
        }
        if (mEntitledProcsCount != null) {
            propHashTable.put("mEntitledProcsCount", mEntitledProcsCount);
        }
        if (mEntitledMemCount != null) {
            propHashTable.put("mEntitledMemCount", mEntitledMemCount);
        }
        if (mPreviousMasterMCMTMS != null) {
            propHashTable.put("mPreviousMasterMcIPAddress", mPreviousMasterMCMTMS);
        }
        if (mPoolDataSequenceNum != null) {
            propHashTable.put("mPoolDataSequenceNum", mPoolDataSequenceNum);
        }
        return propHashTable;
    }

}
