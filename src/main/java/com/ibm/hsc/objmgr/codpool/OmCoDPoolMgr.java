package com.ibm.hsc.objmgr.codpool;

import com.ibm.hsc.common.util.CoDHistory;
import com.ibm.hsc.rep.RObject;
import java.util.Hashtable;
import java.util.concurrent.atomic.AtomicBoolean;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50CoDPool;
import java.util.HashSet;
import java.util.Map;
import com.ibm.hsc.client.CoDPoolDataBean;
import com.ibm.hsc.client.CoDPoolMemberDataBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50Console;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt64;
import com.ibm.hmc.common.cec.ECecState;
import com.ibm.hsc.client.CoDPoolManagingHMCDataBean;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMemoryInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolProcessorInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecStateChangeAct;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.cim.provider.pi.PILPARProfileInstProvUtils2;
import com.ibm.hsc.client.rmc.cod.Mc2McApi;
import com.ibm.hsc.client.rmc.cod.McCoManagedBean;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.jaxb.codpool.ActivationType;
import com.ibm.hsc.jaxb.codpool.CoDSystemPool;
import com.ibm.hsc.jaxb.codpool.PoolMemberType;
import com.ibm.hsc.jaxb.codpool.ResourceEntitlement;
import com.ibm.hsc.jaxb.codpool.marshalling.CoDMarshallingException;
import com.ibm.hsc.jaxb.codpool.marshalling.CoDSystemPoolContext;
import com.ibm.hsc.jaxb.codpool.marshalling.CoDSystemPoolSignatureHandler;
import java.io.File;
import java.io.FileNotFoundException;
import java.net.InetAddress;
import java.util.LinkedList;
import com.ibm.hsc.common.exceptions.PIHscBaseException;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMasterConsoleInfo;
import com.ibm.hsc.rep.v50.R50CoDPoolMember;
import java.util.Iterator;
import java.util.Scanner;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMembershipInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import java.math.BigInteger;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.client.CoDPoolHistoryLogBean;
import com.ibm.hsc.client.PICodKeyDataBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.client.rmc.cod.MobMc2McApi;
import com.ibm.hsc.cim.provider.pi.CoDRemaster;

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
    /**
     * constant values for remove and add resource operation
     */
    public static UnsignedInt8 ADD_RESOURCE_OP = new UnsignedInt8((short) 0);
    public static UnsignedInt8 REMOVE_RESOURCE_OP = new UnsignedInt8((short) 1);

    // who initiated a set-resource operation: the user or the MC
    public static UnsignedInt8 USER_INITED_SET_RESOURCE = new UnsignedInt8((short)0);

    /**
     * constant value for mcInited attribute in FSP registry
     */
    public static UnsignedInt8 MC_INITED_SET_RESOURCE = new UnsignedInt8((short) 1);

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
	/** unique ID of the pool */
    String mPoolID = null;
	String mPoolName;// name string of the pool
	UnsignedInt32 mPoolSequenceNum; // sequence num for pool name and pool ID
	/** the MT-MS of the master MC */
	String mMasterMCMTMS;
	/** the current sequence number for the master MC */
	UnsignedInt32 mMasterMCSequenceNum;

    // backup master MC of the pool; mIsBackupMasterMCDataValid tells whether
    // the backup MC data is valid

    String mBackupMasterMCMTMS;
    UnsignedInt32 mBackupMasterMCSequenceNum;
    UnsignedInt32 mIsBackupMasterMCDataValidSequenceNum;
    // 0 means backup MC data is invalid
    UnsignedInt8 mIsBackupMasterMCDataValid;  //Critical attribute
    /**
     * This array is always replaced as a whole by setmMemberNames and never edited in place, so a
     * reader holding the old array keeps a stable snapshot.
     */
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
	
    /** The CoDPool current assigned Proc Counter **/
	/**
	 * This is the sum of members' pool processors in whole units. It is kept by subtracting a
	 * member's old share and adding its new one.
	 */
	UnsignedInt32 mCurAssignedProcs; //in processor units

    /** The CoDPool current assigned Mem Counter **/
    UnsignedInt32 mCurAssignedMem;
    /** Converted processor count for the pool */
// This value represents the number of inactive core entitlement that is converted to active
    UnsignedInt32 mConvertedProcsCount;
    /** Converted memory count for the pool */
// This value represents the number of inactive memory entitlement which is converted to active
    UnsignedInt32 mConvertedMemCount;
    /** Entitled processor count for the pool */
// The total number of CoD processor entitlements
    UnsignedInt32 mEntitledProcsCount;
    
    /** Entitled memory count for the pool */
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
	boolean mHasUpdateEvent = false;
    // host of the pool's processor resources, if defined
    String mProcHost;
    // host of the pool's memory resources, if defined
    String mMemHost;
        
    // MTMS of this MC
    /** This holds the MTMS of this console */
	/**
	 * This is set only when a server reports this console as the master.
	 */
    /**
     * A string representation of this instance's machine type-model-serial
     * number.
     */
    String myMTMS;
    
	// Instance variables
    /**
     * R object for manipulating the pool data
     */
    /** This is the actual rep object that is backing up this CoDPoolMgr */
    RObject mRObj;

    // This is used to indicate whether the pool manager has received an
    // 'Set Total Pool Proc Quantity' event or not.
    boolean mSetTotalPoolProcCodeEntered;
    boolean mSetTotalPoolMemCodeEntered;
	/**
	 * Set when the next merge needs to set the master info in the managed pool members.
	 */
    /**
     * If a pool merge causes a two master scenario on a pool creation.
     */
	/**
	 * Set by setNewMaster and not cleared by any method in this class.
	 */
		// This is used to indicate whether the next merge has to set the master
		// information in the managed pool members.
	boolean mNextMergeNeedsToSetMasterInfoInManagedPoolMembers = false;

    // Map of existing pool managers keyed by their pool ID
    /** All known CoD pool managers, indexed by pool ID */
    /** Static PoolMgr Hashtable */
    /** 
     * Pool managers by pool ID.
     */
	/**
	 * Keyed by pool ID. A deleted pool's manager is removed from this map.
	 */
	/**
	 * This is shared by every pool on this console. deletePool removes the entry under the pool
	 * lock.
	 */
    /**
     * Pool managers keyed by pool ID. Lookups by name have to scan all entries.
     */
    /**
     * Keyed by pool ID. mergeChangedProperties moves an entry when the ID changes and re-registers
     * the manager after every successful merge.
     */
    static Hashtable<String, OmCoDPoolMgr> sCoDPoolMgrHash = new Hashtable<String, OmCoDPoolMgr>();
    // CoD history
    /**
     * Shared by every pool manager, and keyed per call by pool ID.
     */
    //shared CoD history logger.
    /**
     * One history logger is shared by all pools.
     */
	/**
	 * Static, so every pool manager writes to the same history.
	 */
    /**
     * Shared by all pool managers, so history entries from every pool go through one instance.
     */
    static CoDHistory codHistory = new CoDHistory();
	
    // pool member managers keyed by their server MTMS
	/** 
	 * List of CoDPoolMembers, indexed by their MTMS */
	/** Pool member manager objects. Map key is CEC Name */
	Hashtable<String, OmCoDPoolMemberMgr> mCoDMemberHash = 	new Hashtable<String, OmCoDPoolMemberMgr>();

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

    /**
     * Get an OmCoDPoolMgr reference using an RClient Object Id.
     * 
     * @param rid
     *            the RClient Object Id
     * @return the OmCoDPoolMgr, or null if not found in the hash table.
     */
    public static OmCoDPoolMgr getCoDPoolMgr(RClientObjectId rid) 
	{
		HMCLogger.log("Entering:OmCoDPoolMgr::getCoDPoolMgr()");
		
		HMCLogger.log("rid:"+rid);
		
		Enumeration e = rid.getKeys();
		
		HMCLogger.log("e:"+e);
		
		String poolID = null;
		String poolName = null;
		
		
		// PoolID takes precedence over PoolName. If PoolName comes first the loop keeps scanning,
		// and a later PoolID still wins.
		while (e.hasMoreElements()) {
			HMCLogger.log(".............");
			String propName = (String) e.nextElement();
		
			HMCLogger.log("propName:"+propName);
			if (propName.equals("PoolID")){
				poolID = (String) rid.getKey(propName);

				HMCLogger.log("poolID from rid = "+poolID);
				break; // simply break because poolID overwrite poolName
			} else
				if (propName.equals("PoolName")){
					poolName = (String) rid.getKey(propName);
					HMCLogger.log("poolName from rid = "+poolName);
				}
		}

		// If poolID or poolName has not been found in the CoDPoolRID then it
		// failed.
		if ((null == poolID) && (null == poolName)) {
			HMCLogger.log("getCoDPoolMgr: invalid RID: " + rid.toString());
			return null;
		}

		if ( poolID != null){
			return OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
		}

		return OmCoDPoolMgr.getCoDPoolMgrByPoolName(poolName);
	}
    

    /**
     * @param mask
     * @param pools
     * @param isID
     * @return the CoD pool list
     * @throws RException
     * @throws PIHscServerException
     */
    static public List<CoDPoolDataBean> getCoDPoolList(UnsignedInt64 mask, Vector<String> pools, Boolean isID) 
    	throws RException, PIHscServerException {

	    
		HMCLogger.log("Entering:OmCoDPoolMgr::getCoDPoolList()");
		
		HMCLogger.log("mask:"+mask);	
		HMCLogger.log("pools:"+pools);
		HMCLogger.log("isID:"+isID);
		
		OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr() ;
	
		RObject consoleObj = consoleMgr.getObject();
	
		String thisMTMS = (String)consoleObj.getProperty(R50Console.Index_Name);
		HMCLogger.log("thisMTMS:"+thisMTMS+";");
		
		List<CoDPoolDataBean> poolList = new ArrayList<CoDPoolDataBean>();
	       
	    boolean returnAll = false;
	    if (pools == null || pools.size() == 0) {
	    	// return all codpools
	        returnAll = true;
	    }
    	
    	// Only the first requested pool is validated, so an invalid first entry fails the whole
    	// call. Later entries that match no known pool are simply absent from the result.
    	if (!returnAll) {
    		// validate the first requested pool ID or name
    		String pool = pools.get(0);
    		OmCoDPoolMgr.validatePoolIDOrName(pool, isID);
    	}
		
		boolean includePoolCompliance = false;
		if (mask != null) {
			// Only bit 0 of the mask is examined. For example, a mask of 3 requests remaining
			// times and a mask of 2 does not.
			long masklong = ((UnsignedInt64) mask).longValue();
			if ((masklong & 1) == 1)
				includePoolCompliance = true;
		}
		    	
		Enumeration<OmCoDPoolMgr> poolMgrs = sCoDPoolMgrHash.elements();
		while ( poolMgrs.hasMoreElements())
		{
			OmCoDPoolMgr poolMgr = poolMgrs.nextElement();
		
			if (!returnAll) {
				// isID is unboxed here, so it must be non-null whenever a non-empty pool list is
				// given. getAllCoDPool can pass null only because the empty list skips this
				// branch.
				if (isID) {
					String poolID = poolMgr.getmPoolID();
					if (!pools.contains(poolID))
						continue;
				}
				else {
					String poolName = poolMgr.getmPoolName();
					// A pool whose name is null is never filtered out by name, so it appears in
					// every name-filtered result.
					if (poolName != null && !pools.contains(poolName))
						continue;
				}
			}
	
			// The per-pool lock is held while the bean copies the pool's fields, including during
			// a remote call to the master. The finally block releases it even if that call throws.
			Lock lock = Lock.getInstance("root/ibmhscS1_0", poolMgr
					.getmPoolID());
			try {
				HMCLogger.log("get pool read lock");
				lock.lock(0);
				CoDPoolDataBean poolbean = new CoDPoolDataBean();
		
				poolbean.setCoDPoolID(poolMgr.getmPoolID());
				poolbean.setCoDPoolName(poolMgr.getmPoolName());
				poolbean.setCoDPoolComplianceState(poolMgr
						.getmComplianceState());
				poolbean.setCoDPoolSequenceNumber(poolMgr.getmPoolSequenceNum());
				poolbean.setMasterMCName(poolMgr.getmMasterMCHostName());
				poolbean.setMasterMCIPAddress(poolMgr.getmMasterMcIPAddress());
				poolbean.setMasterMCMTMS(poolMgr.getmMasterMCMTMS());
				poolbean.setTotalCoDPoolProcs(poolMgr.getmTotalProcs());
				poolbean.setTotalCoDPoolMem(poolMgr.getmTotalMem());
				poolbean.setAvailCoDPoolProcs(poolMgr.getmAvailProcs());
				poolbean.setAvailCoDPoolMem(poolMgr.getmAvailMem());
				poolbean.setUnreturnedCoDPoolProcs(poolMgr.getmUnreturnedProcs());
				poolbean.setUnreturnedCoDPoolMem(poolMgr.getmUnreturnedMem());
		
				// set the compliance remaining time if that attribute is set
				if (includePoolCompliance) {
		
					String masterMC = poolMgr.getmMasterMCMTMS();
		
					// Remaining-time sources are chosen in order. A master console uses its own
					// value, compliance state 2 asks the master, and state 3 reports 0. Any other
					// state, or a failed master call, leaves the remaining time unset.
					if (thisMTMS.equals(masterMC)) {
						// get remaining time locally because we are the master
						// MC
						HMCLogger.log("Yes it's called from the master MC");
						poolbean.setGracePeriodTimeRemaining(poolMgr
								.getmComplianceRemainingTime());
		
					} else if (poolMgr.getmComplianceState().intValue() == 2) {
						// in compliance state 2 fetch the remaining
						// compliance time from the master
		
						HMCLogger
								.log("Calling master to get compliant remaining time");
		
						// The result bean is dereferenced directly. A remaining time is set only
						// when the master reports success.
						CoDPoolResultsDataBean result = CoDTransactionManagerImpl
								.getInstance().getExtendedCoDPoolData(
										poolMgr.getmPoolID());
		
						if (result.isSuccess()) {
							poolbean.setGracePeriodTimeRemaining(result
									.getCompliantRemainingTime());
		
							HMCLogger.log("Master returned "
									+ result.getCompliantRemainingTime()
									+ " as compliant remaining time");
						}
		
					} else if (poolMgr.getmComplianceState().intValue() == 3) {
						HMCLogger
								.log("Out of compliance so set remaining time to 0");
		
						poolbean.setGracePeriodTimeRemaining(new UnsignedInt32(0));
					}
				}
		
				poolList.add(poolbean);
		
			} finally {
				if (lock != null) {
					lock.unlock();
				}
			}
		}
	
		HMCLogger.log("Exiting:OmCoDPoolMgr::getCoDPoolList()");
		
		return poolList;
	}

	/**
	 * This function returns the data about all the CoD Pools known to this MC
	 * 
	 * @return a list of CoDPoolDataBean in no particular order
	 * @throws RException
	 * @throws PIHscServerException 
	 */
	static public List<CoDPoolDataBean> getAllCoDPool() throws RException, PIHscServerException {

		return getCoDPoolList(null, null, null);
	}

	/**
	 * Get CoD pool members
	 * 
	 * @param mask 
	 * 		<p> If set then response will include compliance remaining period on CoDPoolMember.</p>
	 * @param servers
	 * @param isMTMS
	 * 
	 * @return list of CoD pool members
	 * 
	 * @throws PIHscServerException
	 * @throws RException
	 */
	
    public List<CoDPoolMemberDataBean>  getCoDPoolMembers(UnsignedInt64 mask, Vector<String> servers, Boolean isMTMS) throws PIHscServerException, RException
    {
    	HMCLogger.log("Entering:OmCoDPoolMgr::getCoDPoolMembers()");
    	
		HMCLogger.log("mask:"+mask);	
		HMCLogger.log("servers:"+servers);
		HMCLogger.log("isMTMS:"+isMTMS);    	
    	
    	// if we're in an internal state ERROR then throw an exception
    	handleInternalStateError();
    	
        List<CoDPoolMemberDataBean> resultList = new ArrayList<CoDPoolMemberDataBean>();

        // should we return all managed pool members or just the defined ones
        boolean returnAll = false;
        if (servers == null || servers.size() == 0){
            // return all pool members
            returnAll = true;
        }
        
        // set the flag if we want to include compliance remaining period
        boolean getCompliance = false;
  	  	if (null != mask)
  	  	{
  	  		long masklong = ((UnsignedInt64) mask).longValue();

  	  		if ((masklong & 1) == 1){
  	  			getCompliance = true;
  	  		}
  	  	}
  	  	
        Vector<OmCoDPoolMemberMgr> memberList = new Vector<OmCoDPoolMemberMgr>();
        
  	    // The lock keyed by this pool's ID is held for the whole member walk. That walk includes
  	    // calls to the master, and the lock is always released in finally.
  	    Lock lock = Lock.getInstance("root/ibmhscS1_0", this.getmPoolID());
  	    try{
  	    	  HMCLogger.log("get pool read lock");
	  	      lock.lock(0);
	  	    
		      // Any requested server that is not a member aborts the whole request with 908C, and
		      // no partial list is returned. Requested members keep the caller's order; the
		      // all-members path follows hash table order.
		      if (!returnAll) {
		          if (isMTMS) {
		        	  for (int i=0; i<servers.size(); i++) {
		            	String mtms = servers.get(i);
		            	if (this.mCoDMemberHash.get(mtms) == null)
		        		{
		            		throw new PIHscServerException("908C", new String[]{mtms,this.getmPoolName()},null);
		        		}
		        		else 
		        		{
		        			memberList.add(this.mCoDMemberHash.get(mtms));
		        		}
		               }
		        } else {
		        	for (int i=0; i<servers.size(); i++) {
		            	String name = servers.get(i);
		            	OmCoDPoolMemberMgr memberMgr = getMemberByUserDefinedName(name);
		            	if (memberMgr == null)
		        		{
		            		throw new PIHscServerException("908C", new String[]{name,this.getmPoolName()},null);
		        		}
		        		else 
		        		{
		        			memberList.add(memberMgr);
		        		}
		        	}
		        }
		      }
		      else
		      {
		    	// not specifying any pool member indicates that we should get all of them
		        Enumeration<OmCoDPoolMemberMgr> members = mCoDMemberHash.elements();
		        while (members.hasMoreElements()){
		        	OmCoDPoolMemberMgr member = members.nextElement();
		        	memberList.add(member);
		        	HMCLogger.log("added member: "+member.getmServerMTMS()+" to list");
		        }
		      }
		      
		      boolean masterCommunicationIsWorking = true; 
		      int i; 
		      for (i=0; i<memberList.size(); i++) {
		    	  CoDPoolMemberDataBean dataBean = new CoDPoolMemberDataBean();
		    	  OmCoDPoolMemberMgr member = memberList.get(i);
		    	  dataBean.setCoDPoolMemberMTMS(member.getmServerMTMS());
		    	  dataBean.setCoDPoolMemberName(member.getmUserDefinedName());
		    	  dataBean.setCoDPoolProcs(member.getmPoolProcUnits());
		    	  dataBean.setCoDPoolMem(member.getmPoolMem());
		    	  dataBean.setInactiveMem(member.getmInactiveMem());
		    	  dataBean.setInactiveProcs(member.getmInactiveProcUnits());
		    	  dataBean.setInstalledMem(member.getmInstalledMem());
		    	  dataBean.setInstalledProcs(member.getmInstalledProcUnits());
		    	  dataBean.setUnreturnedCoDPoolMem(member.getmUnreturnedPoolMem());
		    	  dataBean.setUnreturnedCoDPoolProcs(member.getmUnreturnedPoolProcUnits());
		    	  dataBean.setCoDPoolMemberState(member.getmCecState());
		    	  dataBean.setComplianceStatus(member.getmComplianceTimerStatus());
		    	  
		    	  if (getCompliance)
		    	  {
		    		  HMCLogger.log("get compliance remaining time");

			          // set the compliance remaining time if that attribute is set for this member
			    	  if ( null != member.getmComplianceTimerStatus() && masterCommunicationIsWorking ) 
			    	  {
				    	  boolean getExtendedCoDPoolMemberdataFromMaster;
				    	  BitSet complianceStatusTimer = OmCoDPoolComplianceMgr.convertToBitSet(member.getmComplianceTimerStatus());
				    	  HMCLogger.log("complianceStatusTimer="+complianceStatusTimer);
				    	  
				    	  // if the mem and proc are in compliance then we don't need to get that data from the master
				    	  if ( (false == OmCoDPoolComplianceMgr.isMemberMemInCompliance(complianceStatusTimer)) 
							  || (false == OmCoDPoolComplianceMgr.isMemberProcInCompliance(complianceStatusTimer)) 
								)
				    	  {
				    		  getExtendedCoDPoolMemberdataFromMaster  = true;
				    	  }
				    	  else
				    	  {
				    		  getExtendedCoDPoolMemberdataFromMaster  = false;
				    	  }
		    	  
				    	  if ( getExtendedCoDPoolMemberdataFromMaster )
				    	  {
			        	  		// The result bean's fields are dereferenced without a null check,
			        	  		// so this call must return a bean even on failure.
			        	  		CoDPoolResultsDataBean resultBean = CoDTransactionManagerImpl.getInstance().getExtendedCoDPoolMemberDataFromMaster(member.getmPoolID(), member.getmServerMTMS());
			        	  
			        	  		HMCLogger.log("get compliance remaining time -- getTransactionReturnCode="+ resultBean.getTransactionReturnCode()+"  getOperationReturnCode="+resultBean.getOperationReturnCode());
				  
			        	  		// Transaction return codes 3 and 97 are treated as a failed
			        	  		// exchange with the master. Any other code is taken as usable, and
			        	  		// each remaining time is copied only when the result actually
			        	  		// carries it.
			        	  		if (resultBean.getTransactionReturnCode() != 3
			        	  				&& resultBean.getTransactionReturnCode() != 97) 
			        	  		{
			        	  			if (resultBean.getMemComplianceRemainingTime() != null) {
			        	  				dataBean.setMemGracePeriodTimeRemaining(
			        	  					new UnsignedInt32( resultBean.getMemComplianceRemainingTime().longValue() ));
			        	  			}
			        	  			if (resultBean.getProcComplianceRemainingTime() != null) {
			        	  				dataBean.setProcGracePeriodTimeRemaining(
			        	  					new UnsignedInt32(resultBean.getProcComplianceRemainingTime().longValue() ));
			        	  			}
			                	}
				        	  	else
				        	  	{
				        	  		// we need to return null values to avoid populating values that 
				        	  		// could be wrong.
				        	  		
				        	  		// we were unable to successfully communicate with our master to 
				        	  		// retrieve the ExtendedCoDPoolMemberData.  If we are not the master then for 
				        	  		// the remainder of this CoDPoolData query we should just set the remaining compliant times to null.
				        	  		if (this.isMasterMC() == false)
				        	  		{
					        	  		// Once a master call fails on a console that is not the
					        	  		// master, the flag stays false for the rest of this query.
					        	  		// Later out-of-compliance members skip the master call and
					        	  		// get null remaining times. On the master console the flag
					        	  		// never clears, so only the failing member is left without
					        	  		// times.
					        	  		masterCommunicationIsWorking = false;
					        	  		dataBean.setProcGracePeriodTimeRemaining(null);
					        	  		dataBean.setMemGracePeriodTimeRemaining(null);
				        	  		}
	
				        		}
				    	  }
			    	  } else if ( !masterCommunicationIsWorking){
				    	  	HMCLogger.log("Set compliance remaining time to null");
				        	dataBean.setProcGracePeriodTimeRemaining(null);
				        	dataBean.setMemGracePeriodTimeRemaining(null);
		    	  	  }
		    	  
		    	  }
		    	  resultList.add(dataBean);
		          HMCLogger.log("added one bean:"+dataBean.getCoDPoolMemberMTMS());
		          HMCLogger.log("list bean="+dataBean.toString());
			}

  	    } finally {
  	        HMCLogger.log("release pool lock");
  	    	if (lock != null) {
  	    		lock.unlock();
  	    	}
  	    }
        
        HMCLogger.log("Exiting:OmCoDPoolMgr::getCoDPoolMembers()");
        
    	return resultList;
    }
	
	/**
	 * Constructor for CoD Pool
	 * 
	 */
	public OmCoDPoolMgr(String consoleMTMS){
		HMCLogger.log("myMTMS:"+myMTMS);
	    myMTMS = consoleMTMS;
	    mCoDPoolMCListMgr = new OmCoDPoolMCListMgr(this);
	    mNextMergeNeedsToSetMasterInfoInManagedPoolMembers = false;
	}
	
	/**
	 * Rebuilds this manager from a saved property table. This returns -1 without registering the
	 * pool when PoolID or console MTMS is missing, -1 when a repository call fails, and 0 otherwise. An absent key leaves the
	 * current field value unchanged, except where a default is set below. A value of the wrong
	 * type throws ClassCastException, which is not caught here.
	 */
	long restoreProperties(Hashtable<String, Object> ht)
	{
		// Restore the pool's properties from the hash table.
		
		String h_mPoolID = (String)ht.get("mPoolID");
		String h_myMTMS = (String)ht.get("myMTMS");
		
	    if(( h_mPoolID == null ) || (h_myMTMS == null))
		{
			System.out.println("  RestoreProperties failed on CoDPoolMgr: "+this);
			return -1L;
		}
		
		try{
	
			// The repository object is created only once. A repeated restore reuses mRObj instead
			// of adding a second instance.
			if (mRObj == null) {
				
				// Create the R object in the repository
				RObject rPoolObj = new RObject("root/ibmhscS1_0", 29);
				rPoolObj.setProperty("PoolID", h_mPoolID);
				rPoolObj.setProperty(R50CoDPool.Index_MasterMcMTMS,
						ht.get("mMasterMCMTMS"));
	
				// If addInstance throws, the pool is never put into sCoDPoolMgrHash. The
				// RException is printed below and the method returns -1.
				rPoolObj.addInstance();
				mRObj = rPoolObj;
			}
	
			// The pool is registered before its fields are restored, so a lookup by ID can see it
			// while the setters below are still running.
			sCoDPoolMgrHash.put(h_mPoolID, this);
			
			setmPoolID(h_mPoolID);
			setMyMTMS(h_myMTMS);
			
			Object value;
			
			if ((value = ht.get("mPoolName"))!= null)
			{
				setmPoolName((String)value);
			}

			if ((value = ht.get("mPoolSequenceNum")) != null)
			{
				setmPoolSequenceNum((UnsignedInt32)value);
			}
			
			if ((value = ht.get("mMasterMCMTMS")) != null)
			{
				setmMasterMCMTMS((String)value);
			}

			if ((value = ht.get("mMasterMCSequenceNum")) != null)
			{
				setmMasterMCSequenceNum((UnsignedInt32)value);
			}
			
			if ((value = ht.get("mBackupMasterMCMTMS")) != null)
			{
				setmBackupMasterMCMTMS((String)value);
			}

			if ((value = ht.get("mBackupMasterMCSequenceNum")) != null)
			{
				setmBackupMasterMCSequenceNum((UnsignedInt32)value);
			}
			
			if ((value = ht.get("mIsBackupMasterMCDataValid")) != null)
			{
				setmIsBackupMasterMCDataValid((UnsignedInt8)value);
			}
			
			if ((value = ht.get("mIsBackupMasterMCDataValidSequenceNum")) != null)
			{
				setmIsBackupMasterMCDataValidSequenceNum((UnsignedInt32)value);
			}
			
			if ((value = ht.get("mMemberNames")) != null)
			{
				setmMemberNames((String[])value);
			}
			
			if ((value = ht.get("mTotalProcs")) != null)
			{
				setmTotalProcs((UnsignedInt32)value);
			}
			
			if ((value = ht.get("mTotalProcsSequenceNum")) != null)
			{
				setmTotalProcsSequenceNum((UnsignedInt32)value);
			}
			
			if ((value = ht.get("mTotalMem")) != null)
			{
				setmTotalMem((UnsignedInt32)value);
			}
			
			if ((value = ht.get("mTotalMemSequenceNum")) != null)
			{
				setmTotalMemSequenceNum((UnsignedInt32)value);
			}
			
			if ((value = ht.get("mAvailProcs")) != null)
			{
				setmAvailProcs((UnsignedInt32)value);
			}
			
			if ((value = ht.get("mAvailMem")) != null)
			{
				setmAvailMem((UnsignedInt32)value);
			}

			if ((value = ht.get("mUnreturnedProcs")) != null)
			{
				setmUnreturnedProcs((UnsignedInt32)value);
			}
			
			if ((value = ht.get("mUnreturnedMem")) != null)
			{
				setmUnreturnedMem((UnsignedInt32)value);
			}
			
			if ((value = ht.get("mComplianceState")) != null)
			{
				setmComplianceState((UnsignedInt16)value);
			}

			if ((value = ht.get("mComplianceGracePeriod")) != null)
			{
				setmComplianceGracePeriod((UnsignedInt16)value);
			}
			
			if ((value = ht.get("mComplianceRemainingTime")) != null)
			{
				setmComplianceRemainingTime((UnsignedInt32)value);
			}
			
			if ((value = ht.get("mInternalStatus")) != null)
			{
				setmInternalStatus((UnsignedInt16)value);
			}
			
			if ((value = ht.get("mCurAssignedProcs")) != null)
			{
				mCurAssignedProcs = (UnsignedInt32)value;
			}

			if ((value = ht.get("mCurAssignedMem")) != null)
			{
				mCurAssignedMem = (UnsignedInt32)value;
			}
			
			if ((value = ht.get("mMasterMCHostName")) != null)
			{
				setmMasterMCHostName((String)value);
			}
			
			// Unlike most keys, a missing master IP address clears the current value instead of
			// keeping it.
			if ((value = ht.get("mMasterMcIPAddress")) != null)
			{
				setmMasterMcIPAddress((String)value);
			}
			else{
				setmMasterMcIPAddress(null);
			}
			if ((value = ht.get("mBackupMasterMCName")) != null)
			{
				setmBackupMasterMCName((String)value);
			}
			
			if ((value = ht.get("mBackupMasterMCIP")) != null)
			{
				setmBackupMasterMCIP((String)value);
			}
			
			if ((value = ht.get("mProcHost")) != null)
			{
				setmProcHost((String)value);
			}
			
			if ((value = ht.get("mMemHost")) != null)
			{
				setmMemHost((String)value);
			}
			
			// Converted counts default to 0 when absent.
			if ((value = ht.get("mConvertedProcsCount")) != null)
			{
				mConvertedProcsCount = (UnsignedInt32)value;
			}
			else {
				mConvertedProcsCount = new UnsignedInt32(0);
			}
			
			if ((value = ht.get("mConvertedMemCount")) != null)
			{
				mConvertedMemCount = (UnsignedInt32)value;
			}
			else {
				mConvertedMemCount = new UnsignedInt32(0);
			}

			// When the entitled count is absent, the total count is used, and 0 if that is absent
			// too. For example, a table with only mTotalProcs of 8 gives an entitled processor
			// count of 8.
			if ((value = ht.get("mEntitledProcsCount")) != null)
			{
				mEntitledProcsCount = (UnsignedInt32)value;
			}
			else if ((value = ht.get("mTotalProcs")) != null) {
                                mEntitledProcsCount = (UnsignedInt32)value;
                        }
			else {
				mEntitledProcsCount = new UnsignedInt32(0);
			}
			
			if ((value = ht.get("mEntitledMemCount")) != null)
			{
				mEntitledMemCount = (UnsignedInt32)value;
			}
			else if ((value = ht.get("mTotalMem")) != null) {
                                mEntitledMemCount = (UnsignedInt32)value;
                        }
			else {
				mEntitledMemCount = new UnsignedInt32(0);
			}

			// A missing value here resets the field to an empty string rather than keeping the old
			// one.
			if ((value = ht.get("mPreviousMasterMcIPAddress")) != null)
			{
				setmPreviousMasterMCMTMS((String)value);
			}else{
				setmPreviousMasterMCMTMS("");
			}
			
			// The pool data sequence number restarts at 0 when it is not saved.
			if ((value = ht.get("mPoolDataSequenceNum")) != null)
			{
			  setmPoolDataSequenceNum((UnsignedInt32)value);
			}
			else
			{
			  setmPoolDataSequenceNum(new UnsignedInt32(0));
			}
			
		  sCoDPoolMgrHash.put(mPoolID, this);
		}
	    catch(RException rex){
	    	rex.printStackTrace();
	    	return -1L;
	    }
		return 0L;
	}

    /**
     * Returns the compliance remaining times of a pool member, optionally under the pool read lock.
     * Bits of the compliance timer status: 3 = proc timer running, 1 = mem timer running,
     * 7 = proc timer expired, 5 = mem timer expired.
     */
    public CoDPoolResultsDataBean getResourcesComplianceRemainingTime(String poolID, String memberMTMS,boolean isPoolReadLockNeeded)
	{
    	CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();
    	resultBean.setTransactionReturnCode(0);
    	 Lock poolReadlock = null;
    	try {
			// Get the pool read lock 
			if (true == isPoolReadLockNeeded)
			{
				// The lock is keyed by this manager's own pool ID from getmPoolID(), not by the
				// poolID argument; the argument is used only for the managing MC request further
				// down.
				poolReadlock = Lock.getInstance("root/ibmhscS1_0", getmPoolID());
				HMCLogger.log("[OmCoDPoolMgr] getResourcesComplianceRemainingTime :: Get pool read lock"); 
				poolReadlock.lock(0);
			}
			//Get the compliant remaining time from the HMC DB 
			OmCoDPoolMemberMgr memberMgr = getMemberByMTMS(memberMTMS);  // Mtms is cecMtms not logicalPartition
			// An unknown MTMS also falls through with return code 0 and no times set.
			if(null != memberMgr){ 
				UnsignedInt16 complianceTimerStatus = memberMgr.getmComplianceTimerStatus();
				if(complianceTimerStatus == null){
					HMCLogger.log("[OmCoDPoolMgr] getResourcesComplianceRemainingTime :: compliance status is null");
					// This early return leaves the return code at 0 with neither remaining time
					// set; the finally block still releases the lock.
					return resultBean;
				}
				BitSet memberComplianceStatus = OmCoDPoolComplianceMgr.convertToBitSet(complianceTimerStatus);
				//if timer is running, then execute the following
				if(memberComplianceStatus.get(3) ||
						memberComplianceStatus.get(1) ||
						memberComplianceStatus.get(7) ||
						memberComplianceStatus.get(5) ){ // if timers are running
					// When only an expired bit (7 or 5) is set, this branch sets 0 here, but that
					// bean is then replaced below.
					if(memberComplianceStatus.get(3)){
						// get the compliance remaining time from the DB
						UnsignedInt32 procComplianceRemainingTime = memberMgr.getmProcComplianceRemainingTime();
						if(null != procComplianceRemainingTime){
							resultBean.setProcComplianceRemainingTime(procComplianceRemainingTime.longValue());
						}
					}
					else{
						// no timer is running so set the value to 0
						resultBean.setProcComplianceRemainingTime(0L);
					}
					if(memberComplianceStatus.get(1)){
						// get the compliance remaining time from the DB
						UnsignedInt32 memComplianceRemainingTime = memberMgr.getmMemComplianceRemainingTime();
						if(null != memComplianceRemainingTime){
							resultBean.setMemComplianceRemainingTime(memComplianceRemainingTime.longValue());
						}
					}
					else{
						// no timer is running so set the value to 0
						resultBean.setMemComplianceRemainingTime(0L);
					}
					// only ask for updated remaining values if a timer expired
					if(memberComplianceStatus.get(7) || memberComplianceStatus.get(5))
					{
						// get the remaining time of the member from the managing MC
						resultBean = CoDTransactionManagerImpl.getInstance().getExtendedCoDPoolMemberDataFromManagingMC(poolID, memberMTMS);
					}
				}
				else{
					// timers are not running so reset the times
					HMCLogger.log("[OmCoDPoolMgr] getResourcesComplianceRemainingTime :: no timer running");
					resultBean.setProcComplianceRemainingTime(0L);
					resultBean.setMemComplianceRemainingTime(0L);
				}

			}
			
		} catch (Exception e) {
			// Any exception is only printed, so the caller still gets return code 0 and whatever
			// times were set before the failure.
			e.printStackTrace();
		} finally{
			// release the pool read lock
			try {
				HMCLogger.log("[OmCoDPoolMgr] getResourcesComplianceRemainingTime :: release pool lock"); 
				// poolReadlock is still null when no lock was asked for or when Lock.getInstance()
				// threw, so unlock is called only for a lock that was actually obtained.
				if (poolReadlock != null) poolReadlock.unlock();
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    	return resultBean;
	}
    
    /*
     * This function should work on a server non-managed by the MC.
     * 
     */
    public CoDPoolResultsDataBean getResourcesComplianceRemainingTimeFromPHYP(String memberMTMS)
	{
    	HMCLogger.log("[OmCoDPoolMgr] getResourcesComplianceRemainingTimeFromPHYP("+memberMTMS+")"); 
    	CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();
    	resultBean.setTransactionReturnCode(0);
		
		//Get the compliant remaining time from the HMC DB 
		OmCoDPoolMemberMgr memberMgr = getMemberByMTMS(memberMTMS);  // Mtms is cecMtms not logicalPartition
		if(null != memberMgr){ 
			UnsignedInt16 complianceTimerStatus = memberMgr.getmComplianceTimerStatus();
			if(null != complianceTimerStatus){
				// Only the expired bits 5 and 7 are checked here, so a timer that is merely
				// running yields a remaining time of 0.
				BitSet memberComplianceStatus = OmCoDPoolComplianceMgr.convertToBitSet(complianceTimerStatus);
				//fetch the remaining time for non compliance
				if(memberComplianceStatus.get(5)){ // mem timer expired
					// A failed memory lookup sets return code 1 but does not stop the processor
					// lookup below.
					CoDPoolResultsDataBean memResultBean = getMemRemainingTimeFromPHYP(memberMgr);
					if( memResultBean.getTransactionReturnCode() == 0){
						resultBean.setMemComplianceRemainingTime(memResultBean.getMemComplianceRemainingTime());
					}
					else{
						resultBean.setTransactionReturnCode(1);
					}
				}else{ // otherwise set the value to 0
					resultBean.setMemComplianceRemainingTime(0L);
				}
				if(memberComplianceStatus.get(7)){ // proc timer expired
					CoDPoolResultsDataBean procResultBean = getProcRemainingTimeFromPHYP(memberMgr);
					if( procResultBean.getTransactionReturnCode() == 0){
						resultBean.setProcComplianceRemainingTime(procResultBean.getProcComplianceRemainingTime());
					}
					else{
						resultBean.setTransactionReturnCode(1);
					}
				}else{ // otherwise set the value to 0
					resultBean.setProcComplianceRemainingTime(0L);
				}
			}
			else{
				// compliance state unknown
				resultBean.setTransactionReturnCode(1);
			}
		}
    	else{
			// member mgr not found
			resultBean.setTransactionReturnCode(1);
    	}
    	return resultBean;
	}
    public CoDPoolResultsDataBean getMemRemainingTimeFromPHYP(OmCoDPoolMemberMgr member){
    	HMCLogger.log("Entering:OmCoDPoolMgr::getMemRemainingTimeFromPHYP");
    	CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();
    	resultBean.setTransactionReturnCode(0);
		try {
			OmCecMgr memberCecMgr = OmCecMgr.getCecMgr(member.getmServerMTMS());
			// Any exception from here on, including from checkServerStatus, gives return code 1.
			int status = checkServerStatus(memberCecMgr,member.getmServerMTMS());
			if(status == 0){ // if server is up
				FspCoDPoolMemoryInfo serverMemInfo = member.getCoDPoolMemInfo();
				UnsignedInt16 remainingTimeInHours = serverMemInfo.getGracePeriodHoursRemaining();
				// The firmware reports whole hours and the bean holds seconds, e.g. 2 hours gives
				// 2 * 3600 = 7200. Even 65535 hours, the largest UnsignedInt16, gives 235926000,
				// which fits in an int.
				resultBean.setMemComplianceRemainingTime(new UnsignedInt32(
						remainingTimeInHours.intValue() * 60 * 60)
						.longValue());
				HMCLogger.log("Remaining hours:"+remainingTimeInHours);
				HMCLogger.log("Exiting:OmCoDPoolMgr::getMemRemainingTimeFromPHYP()");
				return resultBean;
			}else if(status == 2 || status == 1){
				HMCLogger.log("Server not ready or server not managed. Retry needed");
				HMCLogger.log("Exiting:OmCoDPoolMgr::getProcRemainingTimeFromPHYP()");
				resultBean.setTransactionReturnCode(1);
				return resultBean;
			}else{ //if server is powered off or in transition
				HMCLogger.log("cannot talk to server, grace remaining time not available");
				HMCLogger.log("Exiting:OmCoDPoolMgr::getProcRemainingTimeFromPHYP()");
				return resultBean;
			}
		} catch (Exception e) {
			e.printStackTrace();
			resultBean.setTransactionReturnCode(1);
			return resultBean;
		}
    }
    public CoDPoolResultsDataBean getProcRemainingTimeFromPHYP(OmCoDPoolMemberMgr member){
    	HMCLogger.log("Entering:OmCoDPoolMgr::getProcRemainingTimeFromPHYP");
    	CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();
    	resultBean.setTransactionReturnCode(0);
		try {
			// Same status handling as getMemRemainingTimeFromPHYP, but for the processor grace
			// period; the exception path does not print a stack trace.
			OmCecMgr memberCecMgr = OmCecMgr.getCecMgr(member.getmServerMTMS());
			int status = checkServerStatus(memberCecMgr,member.getmServerMTMS());
			if(status == 0){ // if server is up
				FspCoDPoolProcessorInfo serverProcInfo = member.getCoDPoolProcInfo();
				UnsignedInt16 remainingTimeInHours = serverProcInfo.getGracePeriodHoursRemaining();
				HMCLogger.log("Remaining hours:"+remainingTimeInHours);
				HMCLogger.log("Exiting:OmCoDPoolMgr::getProcRemainingTimeFromPHYP()");
				resultBean.setProcComplianceRemainingTime(new UnsignedInt32(
						remainingTimeInHours.intValue()*60*60).longValue());
				return resultBean;
			}
			else if(status == 2 || status == 1){
				HMCLogger.log("Server not ready or server not managed. Retry needed");
				HMCLogger.log("Exiting:OmCoDPoolMgr::getProcRemainingTimeFromPHYP()");
				resultBean.setTransactionReturnCode(1);
				return resultBean;
			}
			else{ //if server is powered off or in transition
				HMCLogger.log("cannot talk to server, grace remaining time not available");
				HMCLogger.log("Exiting:OmCoDPoolMgr::getProcRemainingTimeFromPHYP()");
				return resultBean;
			}
		} catch (Exception e) {
			resultBean.setTransactionReturnCode(1);
			return resultBean;
		}
    }

    /**
     * Getter method to return static Hashtable that contains
     * PoolMgr class instances
     * 
     * @return PoolMgr hash table 
     */
	public static Hashtable<String, OmCoDPoolMgr> getCoDPoolMgrHash () {
		// This is the shared static table itself, not a copy, so changes made through it affect
		// every lookup.
		return sCoDPoolMgrHash;
	}

    /*
     * static getter method for a CoDPoolMgr searching by the pool ID
     */
    public static OmCoDPoolMgr getCoDPoolMgrByPoolID(String poolID){

	// Hashtable.get throws NullPointerException for a null poolID; an unknown ID returns null.
	return (OmCoDPoolMgr)sCoDPoolMgrHash.get(poolID);
    }

    /*
     * static getter method for a CoDPoolMgr searching by the pool NAME
     */
    @SuppressWarnings("unchecked")
	public static OmCoDPoolMgr getCoDPoolMgrByPoolName(String poolName){

	Enumeration poolMgrs = sCoDPoolMgrHash.elements();
	while( poolMgrs.hasMoreElements() ){
	    OmCoDPoolMgr poolMgr = (OmCoDPoolMgr) poolMgrs.nextElement();
	    // Pools with a null name are skipped. If two pools have the same name, the first one met
	    // is returned, and Hashtable gives no fixed enumeration order.
	    if( (poolMgr.getmPoolName() != null) && (poolMgr.getmPoolName().equals(poolName)) ){
		return poolMgr;
	    }
	}

	HMCLogger.log("couldn't find the poolMgr for the pool");
	return null;
    }

    /**
     * Method to retrieve the CIM object
     * @return the CIM object 
     * 
     */
    public RObject getRObject(){
		return mRObj;
    }
    
    /**
     * Retrieves the state of the server mentioned.
     * 
     * @return 0 if the server is in standby or operating state, 1 if it is not managed,
     *         2 if it is in failed/pending authentication, 3 if it is powered off or in transition.
     */
    int checkServerStatus(OmCecMgr memberCecMgr, String MTMS)throws com.ibm.hsc.common.exceptions.PIHscServerException, RException{
    	HMCLogger.log("checkServerStatus for cec:"+MTMS);
		
		// The checks run from cheapest to costliest: the local manager, the repository object and
		// the stored state are checked before the FSP is queried.
		if( memberCecMgr== null) { //if the member cec is not managed by this MC
			HMCLogger.log("This cec:"+MTMS+" is not managed by this MC");
			return 1;
		}
		
		if (memberCecMgr.getObject() == null){
			HMCLogger.log("The cec:"+MTMS+" is not in repository");
			return 1;
		}
		
		if ((UnsignedInt8) memberCecMgr.getObject().getProperty(R50ComputerSystem.Index_State) == null){
			HMCLogger.log("This cec:"+MTMS+"doesn't have a state");
			return 1;
		}
		
		UnsignedInt8 state = (UnsignedInt8) memberCecMgr.getObject().getProperty(R50ComputerSystem.Index_State);
		HMCLogger.log("check invalid hmc state: " + state);
		// Only these four state values map to 2; any other value goes on to the FSP query.
		if ((state.intValue() == 0xf1) ||
				(state.intValue() == 0xfe) ||
				(state.intValue() == 0xf2) ||
				(state.intValue() == 0xfa)) { // Pending authority or failed authority state
			HMCLogger.log("This cec:"+MTMS+" is in failed/pending auth, no connection");
			return 2;
		}

		OmCecStateChangeAct theAct= memberCecMgr.getCecStateChangeAct();
		try {
			// Any Throwable from the FSP query, not only an Exception, is treated as a transition
			// and mapped to 3.
			int cecState = theAct.getCecStateFromFSP();
			HMCLogger.log("cecStatus:"+cecState);
			if(cecState == ECecState.NO_POWER.value() || cecState == ECecState.INITIALIZING.value() || cecState == ECecState.POWER_OFF_IN_PROGRESS.value() || cecState == ECecState.ERROR.value()|| cecState == ECecState.DUMP_IN_PROGRESS.value() ){
				HMCLogger.log("This cec:"+MTMS+" is in powered off, powering off, init, error, dump status");
				return 3;
			}
			else{
				HMCLogger.log("This CEC:"+MTMS+" is in PHYP standby or operating state");
				return  0;
			}
		}
		catch (Throwable t) {
		    t.printStackTrace();
		    HMCLogger.log("This CEC:"+MTMS+"is in transition state");
		    return  3;
		}
	}
	
	/**
	 * Creates the pool with no create flags.
	 */
	public OmCoDPoolMgr createCoDPool(String configFile, String poolName, List<CoDPoolManagingHMCDataBean> coDPoolManagingHMCDataBeans,
			CoDPoolResultsDataBean resultBean) throws PIHscServerException,
			RException {
		// A flags value of 0 means no create flags are passed to the next overload.
		return createCoDPool(configFile, poolName, coDPoolManagingHMCDataBeans, resultBean, (byte)0);
	}

	/**
	 * Creates the pool with the given create flags.
	 */
	public OmCoDPoolMgr createCoDPool(String configFile, String poolName, List<CoDPoolManagingHMCDataBean> coDPoolManagingHMCDataBeans,
			CoDPoolResultsDataBean resultBean, byte flags) throws PIHscServerException,
			RException {
		return createCoDPool(configFile, poolName, coDPoolManagingHMCDataBeans, resultBean, flags, false, null);
	}

    /**
     * Builds this manager from a signed pool configuration file. It returns null with an error in
     * resultBean when any check fails, and returns this otherwise. Flag 0 rejects a pool ID that
     * is already known and does not perform removals. Flag 1 can replace a known pool. Force is
     * needed to replace one whose status is not 3.
     */
    public OmCoDPoolMgr createCoDPool(String configFile, String poolName, List<CoDPoolManagingHMCDataBean> coDPoolManagingHMCDataBeans, CoDPoolResultsDataBean resultBean, byte flag, boolean force, String inputPoolID) throws PIHscServerException, RException {
        HMCLogger.log("Entering:OmCoDPoolMgr::createCoDPool()");
        HMCLogger.log("poolName:" + poolName);
        HMCLogger.log("configFile:" + configFile);
        HMCLogger.log("flag:" + flag);
        HMCLogger.log("force:" + force);
        HMCLogger.log("coDPoolManagingHMCDataBeans:" + coDPoolManagingHMCDataBeans.size());
        HMCLogger.log("inputPoolID:" + inputPoolID);
        File theConfigFile = new File(configFile);
        if (!theConfigFile.exists()) {
            HMCLogger.log("File:" + configFile + " doesn't exist!");
            resultBean.addError("90B7", new String[]{configFile}, null, null);
            return null;
        } else if (!theConfigFile.canRead()) {
            resultBean.addError("90B8", new String[]{configFile}, null, null);
            return null;
        } else {
            // The pool name is validated only when it is non-blank. An invalid name ends the call
            // with the validator's message.
            if (poolName != null && poolName.trim().length() != 0) {
                try {
                    PILPARProfileInstProvUtils2.validateProfUserDefName(poolName);
                } catch (PIHscServerException e) {
                    resultBean.addErrorEncodedMsg(e.getErrorMsg(), null, null);
                    e.printStackTrace();
                    poolName = null;
                    return null;
                }
            }
            try {
                // The signature is checked on the raw file before any parsing. An exception from
                // the check is reported the same way as a failed check.
                if (!CoDSystemPoolSignatureHandler.validate(configFile)) {
                    resultBean.addError("90FF", null, null);
                    return null;
                }
            } catch (Exception e) {
                resultBean.addError("90FF", null, null);
                e.printStackTrace();
                return null;
            }
            CoDSystemPool pool = null;
            try {
                String xmlInput = readResourceAsString(configFile);
                HMCLogger.log("xmlInput:" + xmlInput);
                // The signature is removed before unmarshalling, so the unmarshaller only ever
                // sees the stripped XML.
                String xmlWithoutSignature = CoDSystemPoolSignatureHandler.transform(xmlInput);
                HMCLogger.log("xmlWithoutSignature:" + xmlWithoutSignature);
                pool = CoDSystemPoolContext.unmarshal(xmlWithoutSignature);
                HMCLogger.log("pool=" + pool);
                if (!isPoolConfigFileValid(pool, configFile, resultBean, flag)) {
                    return null;
                }
            } catch (RuntimeException e) {
                resultBean.addError("9085", new String[]{configFile, e.getMessage()}, null, null);
                e.printStackTrace();
                return null;
            } catch (CoDMarshallingException e) {
                resultBean.addError("9085", new String[]{configFile, e.getMessage()}, null, null);
                e.printStackTrace();
                return null;
            } catch (FileNotFoundException e) {
                HMCLogger.log("File not found!");
                resultBean.addError("90B7", new String[]{configFile}, null, null);
                return null;
            }

            // Stays 0 for a pool that is not yet known. When a known pool is recreated, it holds
            // the old grace period. That value seeds this manager and is the baseline for the
            // history check further down.
            int oldGracePeriod = 0;
            String poolID = pool.getPoolID();
            HMCLogger.log("poolID:" + poolID);
            // With force, a pool ID that is given must match the file's pool ID. A null
            // inputPoolID skips this check.
            if (force) {
                HMCLogger.log("check pool id for remaster recovery");
                if (inputPoolID != null && !inputPoolID.equals(poolID)) {
                    resultBean.addError("90E6", new String[]{configFile, poolID, inputPoolID}, null, null);
                    return null;
                }
            }

            HMCLogger.log("check if the pool is already there");
            // An existing manager with this pool ID is replaced only when flag is not 0. In
            // addition, its status must be null or 3, or force must be set. Its member and pool
            // repository objects are deleted and its entry removed so that this instance can
            // register under the same ID.
            if (sCoDPoolMgrHash.get(poolID) != null) {
                if (flag == 0) {
                    resultBean.addError("908D", new String[]{poolID, configFile}, null, null);
                    return null;
                }

                OmCoDPoolMgr mgr = sCoDPoolMgrHash.get(poolID);
                HMCLogger.log("pool internal status:" + mgr.getmInternalStatus());
                if (mgr.getmInternalStatus() != null && mgr.getmInternalStatus().intValue() != 3 && !force) {
                    resultBean.addError("90CB", new String[]{poolID, configFile}, null, null);
                    HMCLogger.log("the MC already knows about the pool, exiting, ask user to do update pool");
                    return null;
                }
                HMCLogger.log("recover pool, cleanup first");
                if (mgr.getmComplianceGracePeriod() != null) {
                    oldGracePeriod = mgr.getmComplianceGracePeriod().intValue();
                    HMCLogger.log("old grace period:" + oldGracePeriod);
                }

                //clean up member
                HMCLogger.log("member hash:" + mgr.getMemberHash());
                if (mgr.getMemberHash().size() > 0) {
                    Enumeration members = mgr.getMemberHash().elements();

                    while(members.hasMoreElements()) {
                        HMCLogger.log("clean up the robj of the member");
                        OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr)members.nextElement();
                        if (memberMgr.getRObject() != null) {
                            memberMgr.getRObject().deleteInstance();
                        }
                    }

                    HMCLogger.log("clean the member hash");
                    mgr.getMemberHash().clear();
                }

                HMCLogger.log("clear the pool robj");
                if (mgr.getRObject() != null) {
                    mgr.getRObject().deleteInstance();
                }

                HMCLogger.log("remove the pool mgr from pool mgr hash");
                sCoDPoolMgrHash.remove(poolID);
            }

            // The grace period is seeded before the totals are computed. Remaining time and
            // history below read whatever value it holds by then.
            setmComplianceGracePeriod(new UnsignedInt16(oldGracePeriod));
            //at this point i expect we don't have any members in the pool data base
            String seqNum = pool.getSequenceNumber();
            ResourceEntitlement memEnt = pool.getMemoryResourceEntitlement();
            ResourceEntitlement procEnt = pool.getProcessorResourceEntitlement();
            List<PoolMemberType> members = pool.getPoolMember();
            pool.getConvertPermanentMemoryResourceEntitlements();
            pool.getConvertPermanentProcessorResourceEntitlements();
            // Assigned counters start at 0 for each call. The availability checks below compare
            // against them.
            mCurAssignedProcs = new UnsignedInt32(0L);
            mCurAssignedMem = new UnsignedInt32(0L);
            new Vector<>();
            Vector addedServerRObjects = new Vector<>();
            Vector addedServerNames = new Vector<>();
            Vector removedServerNames = new Vector<>();
            Vector addedUnknownServerNames = new Vector<>();
            Vector addedUnknownServerRObjects = new Vector<>();
            boolean isAvailProcsLessThan0 = false;
            boolean isAvailMemLessThan0 = false;
            Vector<String> convertMemFailedMTMSs = new Vector<>();
            Vector<String> convertProcsFailedMTMSs = new Vector<>();
            mMasterMCSequenceNum = new UnsignedInt32(1L);
            mMasterMCMTMS = myMTMS;
            // The pool object is written to the repository with status 0 before any MC or member
            // is added. Each later path that returns null deletes it and removes this manager from
            // sCoDPoolMgrHash again.
            RObject poolObj = new RObject("root/ibmhscS1_0", 29);
            HMCLogger.log("pre-create the pool obj");
            poolObj.setProperty("PoolID", poolID);
            poolObj.setProperty(R50CoDPool.Index_MasterMcMTMS, myMTMS);
            poolObj.setProperty("InternalStatus", new UnsignedInt16(0));
            poolObj.addInstance();

            try {
                // Failing to resolve the local host name or address is only a warning and does not
                // stop creation.
                InetAddress thisIp = InetAddress.getLocalHost();
                setmMasterMCHostName(thisIp.getHostName());
                setmMasterMcIPAddress(thisIp.getHostAddress());
            } catch (Exception e) {
                HMCLogger.log("failed to get MC host name and ip");
                e.printStackTrace();
                resultBean.addWarning("90B3", new String[]{myMTMS}, null, null);
            }

            mRObj = poolObj;
            // Registered under the pool ID before the MCs and members are added, replacing any
            // entry removed above.
            sCoDPoolMgrHash.put(poolID, this);
            setmPoolID(poolID);
            setmPoolSequenceNum(new UnsignedInt32(seqNum));
            setmMasterMCMTMS(myMTMS);
            setmBackupMasterMCMTMS("");
            setmBackupMasterMCSequenceNum(new UnsignedInt32(0L));
            setmIsBackupMasterMCDataValid(new UnsignedInt8((short)0));
            setmIsBackupMasterMCDataValidSequenceNum(new UnsignedInt32(0L));
            setmInternalStatus(new UnsignedInt16(0));
            setmConvertedProcsCount(new UnsignedInt32(0L));
            setmConvertedMemCount(new UnsignedInt32(0L));
            setmEntitledProcsCount(new UnsignedInt32(0L));
            setmEntitledMemCount(new UnsignedInt32(0L));
            setmPreviousMasterMCMTMS("");
            setmPoolDataSequenceNum(new UnsignedInt32(0L));
            OmCoDPoolMCListMgr mcListMgr = new OmCoDPoolMCListMgr(this);

            try {
                // Errors from adding the managing MCs are rethrown. Anything other than
                // PIHscServerException is wrapped with code 914E.
                mcListMgr.addMCstoPool(coDPoolManagingHMCDataBeans, resultBean, (byte)0);
                this.setCoDPoolMCListMgr(mcListMgr);
            } catch (PIHscServerException e) {
                e.printStackTrace();
                throw e;
            } catch (Exception e) {
                HMCLogger.log("Error! while create any managing HMC for pool" + e.getMessage());
                e.printStackTrace();
                throw new PIHscServerException("914E", e);
            }

            int retcode = 0;
            int retcode2 = 0;

            HMCLogger.log("Take the pool lock A");
            // The lock is taken only in the branch below. The flag-0 deletion path returns without
            // ever locking it.
            Lock poolLockObj = Lock.getInstance("root/ibmhscS1_0", poolID);
            boolean willPoolBeDeleted = false;
            Vector toBeAdded = new Vector<>();
            Vector toBeRemoved = new Vector<>();

            // Sorts member MTMS values by activation type. Members that are neither ADD nor REMOVE
            // are ignored here and in both loops below.
            for(int i = 0; i < members.size(); ++i) {
                PoolMemberType poolMember = members.get(i);
                if (poolMember.getActivationType() == ActivationType.ADD) {
                    toBeAdded.add(poolMember.getMTMS());
                } else if (poolMember.getActivationType() == ActivationType.REMOVE) {
                    toBeRemoved.add(poolMember.getMTMS());
                }
            }

            // Only removals and no additions means the file would empty the pool. That is an error
            // for flag 0 and proceeds to the removal loop for flag 1.
            if (toBeAdded.size() == 0 && toBeRemoved.size() > 0) {
                HMCLogger.log("Pool will be deleted");
                willPoolBeDeleted = true;
            }

            if (flag == 0 && willPoolBeDeleted) {
                HMCLogger.log("no member will be added, cleanup the pool robj");
                resultBean.addError("90B4", new String[]{poolID}, null, null);
                mRObj = null;
                mcListMgr.removeMCData();
                poolObj.deleteInstance();
                sCoDPoolMgrHash.remove(poolID);
                return null;
            } else {
                try {
                    poolLockObj.lock(1);

                    int i;
                    // Stops at the first member returning 1 or 3, so retcode holds the result of
                    // the last member tried, not a summary of all members.
                    for(i = 0; i < members.size(); ++i) {
                        PoolMemberType poolMember = members.get(i);
                        if (poolMember.getActivationType() == ActivationType.ADD) {
                            UnsignedInt32 poolSequenceNumber = new UnsignedInt32(seqNum);
                            HMCLogger.log("PWANG:poolSequenceNumber:" + poolSequenceNumber);
                            retcode = this.addServerToPool(configFile, poolID, poolSequenceNumber, poolMember, flag, addedServerNames, addedServerRObjects, addedUnknownServerNames, addedUnknownServerRObjects, resultBean, force);
                            if (retcode == 1 || retcode == 3) {
                                break;
                            }
                        }
                    }

                    // Removals are carried out only for flag 1. For flag 0, each REMOVE member is
                    // reported as info and left alone. The loop stops at the first return code 3.
                    for(i = 0; i < members.size(); ++i) {
                        PoolMemberType poolMember = members.get(i);
                        if (poolMember.getActivationType() == ActivationType.REMOVE) {
                            if (flag == 1) {
                                UnsignedInt32 poolSequenceNumber = new UnsignedInt32(pool.getSequenceNumber());
                                retcode2 = this.removeServerFromPool(configFile, poolID, poolSequenceNumber, poolMember, flag, removedServerNames, false, resultBean, force);
                                if (retcode2 == 3) {
                                    break;
                                }
                            } else {
                                resultBean.addInfo("908E", new String[]{configFile, poolMember.getMTMS(), poolID}, null, null);
                            }
                        }
                    }

                    // A return code of 3 from either loop skips all cleanup, backup and push
                    // steps. The pool is returned with internal status 3 after the finally block
                    // ends the compliance manager and releases the lock.
                    if (retcode != 3 && retcode2 != 3) {
                        // This check comes before the return-code-1 check. If no server was added,
                        // accessible or not, the pool is torn down and null is returned even when
                        // retcode is 1.
                        if (addedServerNames.size() == 0 && addedUnknownServerNames.size() == 0) {
                            HMCLogger.log("no member added, cleanup the pool robj");
                            resultBean.addError("90B4", new String[]{poolID}, null, null);
                            mRObj = null;
                            mcListMgr.removeMCData();
                            poolObj.deleteInstance();
                            sCoDPoolMgrHash.remove(poolID);
                            return null;
                        }

                        // Return code 1 from addServerToPool deletes the repository objects of
                        // servers already added, the MC data and the pool object, and removes the
                        // hash entry. Execution still continues to the backup, push and heartbeat
                        // steps below, and the method returns this.
                        if (retcode == 1) {
                            HMCLogger.log("creation aborted, clean up");
                            RObject[] robjArray = new RObject[addedServerRObjects.size()];
                            addedServerRObjects.copyInto(robjArray);

                            for(i = 0; i < robjArray.length; ++i) {
                                RObject robj = robjArray[i];
                                robj.deleteInstance();
                            }

                            mcListMgr.removeMCData();
                            mCoDMemberHash.clear();
                            HMCLogger.log("cleanup the pool robj");
                            mRObj = null;
                            poolObj.deleteInstance();
                            sCoDPoolMgrHash.remove(poolID);
                        } else {
                            String[] memberNames;
                            if (addedServerNames.size() > 0) {
                                setmPoolID(poolID);
                                setmPoolName(poolName.trim());
                                setmPoolSequenceNum(new UnsignedInt32(pool.getSequenceNumber()));
                                setmMasterMCMTMS(myMTMS);
                                if (flag == 0) {
                                    setmMasterMCSequenceNum(new UnsignedInt32(1L));
                                }

                                memberNames = new String[addedServerNames.size()];
                                addedServerNames.copyInto(memberNames);
                                setmMemberNames(memberNames);
                                HMCLogger.log("Init total resource to 0 before calling set pool total resource");
                                // Totals and their sequence numbers are zeroed before the
                                // conversions and setPoolTotalResources run. The failed-conversion
                                // lists filled by processConvert are passed on to
                                // setPoolTotalResources.
                                this.mTotalMem = new UnsignedInt32(0L);
                                this.mTotalProcs = new UnsignedInt32(0L);
                                this.mTotalMemSequenceNum = new UnsignedInt32(0L);
                                this.mTotalProcsSequenceNum = new UnsignedInt32(0L);
                                String msgID;
                                HMCLogger.log("pool internal status:" + getmInternalStatus());
                                this.processConvert(pool.getConvertPermanentProcessorResourceEntitlements(), convertProcsFailedMTMSs, (byte)4, poolID, poolName, flag, toBeRemoved, resultBean);
                                this.processConvert(pool.getConvertPermanentMemoryResourceEntitlements(), convertMemFailedMTMSs, (byte)5, poolID, poolName, flag, toBeRemoved, resultBean);
                                this.setPoolTotalResources(poolID, procEnt, memEnt, flag, resultBean, convertProcsFailedMTMSs, convertMemFailedMTMSs);
                                setmInternalStatus(new UnsignedInt16(2));
                                HMCLogger.log("after set total res, pool internal status:" + getmInternalStatus());
                                HMCLogger.log("totalProcs:" + this.mTotalProcs);
                                HMCLogger.log("entitledProcsCount:" + this.mEntitledProcsCount);
                                HMCLogger.log("curAssignedProcs:" + this.mCurAssignedProcs);
                                // Available processors are total minus assigned, but only when
                                // both the entitled count and the total cover the assigned count.
                                // For example, total 10, entitled 12 and assigned 4 give 6.
                                // Entitled 3 with assigned 4 gives 0 and a warning quoting 3 and
                                // 4.
                                if (this.mEntitledProcsCount.intValue() >= this.mCurAssignedProcs.intValue() && this.mTotalProcs.intValue() >= this.mCurAssignedProcs.intValue()) {
                                    setmAvailProcs(new UnsignedInt32(this.mTotalProcs.intValue() - this.mCurAssignedProcs.intValue()));
                                    HMCLogger.log("avail procs:" + this.mAvailProcs);
                                } else {
                                    setmAvailProcs(new UnsignedInt32(0L));
                                    String poolProcs;
                                    if (this.mEntitledProcsCount.intValue() < this.mCurAssignedProcs.intValue()) {
                                        poolProcs = this.mEntitledProcsCount.toString();
                                    } else {
                                        poolProcs = this.mTotalProcs.toString();
                                    }

                                    // When mSetTotalPoolProcCodeEntered is set, a different
                                    // message is used and isAvailProcsLessThan0 stays false, so
                                    // the shortfall does not change the internal status below.
                                    if (this.mSetTotalPoolProcCodeEntered) {
                                        msgID = "9129";
                                    } else {
                                        isAvailProcsLessThan0 = true;
                                        msgID = "90D7";
                                    }

                                    resultBean.addWarning(msgID, new String[]{poolID, poolProcs, (new Integer(this.mCurAssignedProcs.intValue())).toString()}, null, null);
                                    HMCLogger.log("avail procs:" + this.mAvailProcs + " because total is less than assigned.");
                                }

                                HMCLogger.log("totalMem:" + this.mTotalMem);
                                HMCLogger.log("entitledMemCount:" + this.mEntitledMemCount);
                                HMCLogger.log("curAssignedMem:" + this.mCurAssignedMem);
                                if (this.mEntitledMemCount.intValue() >= this.mCurAssignedMem.intValue() && this.mTotalMem.intValue() >= this.mCurAssignedMem.intValue()) {
                                    setmAvailMem(new UnsignedInt32(this.mTotalMem.intValue() - this.mCurAssignedMem.intValue()));
                                    HMCLogger.log("avail mem:" + this.mAvailMem);
                                } else {
                                    setmAvailMem(new UnsignedInt32(0L));
                                    String poolMem;
                                    if (this.mEntitledMemCount.intValue() < this.mCurAssignedMem.intValue()) {
                                        poolMem = this.mEntitledMemCount.toString();
                                    } else {
                                        poolMem = this.mTotalMem.toString();
                                    }

                                    if (this.mSetTotalPoolMemCodeEntered) {
                                        msgID = "912A";
                                    } else {
                                        isAvailMemLessThan0 = true;
                                        msgID = "90D8";
                                    }

                                    resultBean.addWarning(msgID, new String[]{poolID, poolMem, (new Integer(this.mCurAssignedMem.intValue())).toString()}, null, null);
                                    HMCLogger.log("avail mem:" + this.mAvailMem + " because total is less than assigned.");
                                }

                                // Status 2 set above is replaced only for shortfalls that were
                                // flagged: both flagged gives 6, processors only gives 5, memory
                                // only gives 4.
                                if (isAvailProcsLessThan0 && isAvailMemLessThan0) {
                                    setmInternalStatus(new UnsignedInt16(6));
                                } else if (isAvailProcsLessThan0) {
                                    setmInternalStatus(new UnsignedInt16(5));
                                } else if (isAvailMemLessThan0) {
                                    setmInternalStatus(new UnsignedInt16(4));
                                }

                                HMCLogger.log("after set avail res, pool internal status:" + getmInternalStatus());
                                //look up the backup console name among the co-managing consoles
                                if (getmBackupMasterMCMTMS() != null && getmBackupMasterMCMTMS().length() > 0) {
                                    HMCLogger.log("try to get backup console name");
                                    boolean found = false;

                                    try {
                                        Mc2McApi mc2mcApi = new Mc2McApi();
                                        LinkedList<McCoManagedBean> listOfMCs = mc2mcApi.getCoManagedMcs(this);
                                        if (listOfMCs != null && listOfMCs.size() > 0) {
                                            for(i = 0; i < listOfMCs.size(); ++i) {
                                                McCoManagedBean Mc = listOfMCs.get(i);
                                                if (Mc.getMcMtMs() != null && Mc.getMcMtMs().equals(getmBackupMasterMCMTMS())) {
                                                    setmBackupMasterMCName(Mc.getName());
                                                    found = true;
                                                    HMCLogger.log("backup console name:" + Mc.getName());
                                                    break;
                                                }
                                            }
                                        }
                                    } catch (Throwable t) {
                                        HMCLogger.log("cannot get backup console name");
                                        t.printStackTrace();
                                    }

                                    if (!found) {
                                        HMCLogger.log("couldn't fill backup console name");
                                    }
                                }

                                setmUnreturnedProcs(new UnsignedInt32(0L));
                                setmUnreturnedMem(new UnsignedInt32(0L));
                                setmComplianceState(new UnsignedInt16(0));
                                // Remaining time is the grace period multiplied by 86400, so a
                                // grace period of 48 gives 4147200.
                                setmComplianceRemainingTime(new UnsignedInt32(this.getmComplianceGracePeriod().intValue() * 24 * 60 * 60));
                                HMCLogger.log("old poolGracePeriod = " + oldGracePeriod);
                                HMCLogger.log("new pool grace period = " + this.getmComplianceGracePeriod());
                                // History is written only when the grace period is larger than the
                                // one carried over from the replaced manager, and never for flag
                                // 1. The logged value uses integer division, so 48 gives "2" and
                                // 30 gives "1".
                                if (this.getmComplianceGracePeriod().intValue() > oldGracePeriod && flag != 1) {
                                    HMCLogger.log("log pool period in history log");
                                    codHistory.logHistory(poolID, (short)1794, new String[]{Integer.valueOf(this.getmComplianceGracePeriod().intValue() / 24).toString()});
                                }

                                resultBean.setSuccessIndicator(Boolean.TRUE);
                                // Properties are copied onto the pool object before the add
                                // indication is sent for it.
                                this.setPoolRObjectProperties(poolObj);
                                mRObj = poolObj;
                                HMCLogger.log("Send indication for add pool object!");
                                HSCEventIndicationMgr.getInstance().sendIndication(1, poolObj, null);
                                sCoDPoolMgrHash.put(poolID, this);
                                // Servers that could not be reached are appended to the member
                                // names only after the pool object properties were set and the add
                                // indication was sent.
                                if (addedUnknownServerNames.size() > 0) {
                                    HMCLogger.log("Besides accessible servers, we also added added some unaccessible servers to the pool");

                                    for(i = 0; i < addedUnknownServerNames.size(); ++i) {
                                        addedServerNames.add(addedUnknownServerNames.get(i));
                                    }

                                    memberNames = new String[addedServerNames.size()];
                                    addedServerNames.copyInto(memberNames);
                                    setmMemberNames(memberNames);
                                }
                            } else if (addedUnknownServerNames.size() > 0) {
                                HMCLogger.log("the recovery only added unaccessible server to the pool");
                                setmPoolID(poolID);
                                setmPoolName(poolName.trim());
                                setmPoolSequenceNum(new UnsignedInt32(pool.getSequenceNumber()));
                                setmMasterMCMTMS(myMTMS);
                                setmMasterMCSequenceNum(new UnsignedInt32(1L));
                                memberNames = new String[addedUnknownServerNames.size()];
                                addedUnknownServerNames.copyInto(memberNames);
                                setmMemberNames(memberNames);
                                HMCLogger.log("Init total resource to 0 before calling set pool total resource");
                                this.mTotalMem = new UnsignedInt32(0L);
                                this.mTotalProcs = new UnsignedInt32(0L);
                                this.mTotalMemSequenceNum = new UnsignedInt32(0L);
                                this.mTotalProcsSequenceNum = new UnsignedInt32(0L);
                                setmAvailProcs(new UnsignedInt32(0L));
                                HMCLogger.log("avail procs:" + this.mAvailProcs);
                                HMCLogger.log("total mem:" + this.mTotalMem);
                                HMCLogger.log("curAssignedMem:" + this.mCurAssignedMem);
                                setmAvailMem(new UnsignedInt32(0L));
                                HMCLogger.log("avail mem:" + this.mAvailMem);
                                setmTotalProcsSequenceNum(this.getmTotalProcsSequenceNum());
                                setmTotalMemSequenceNum(this.getmTotalMemSequenceNum());
                                setmUnreturnedProcs(new UnsignedInt32(0L));
                                setmUnreturnedMem(new UnsignedInt32(0L));
                                setmComplianceState(new UnsignedInt16(0));
                                setmComplianceRemainingTime(new UnsignedInt32(this.getmComplianceGracePeriod().intValue() * 24 * 60 * 60));
                                setmInternalStatus(new UnsignedInt16(3));
                                resultBean.setSuccessIndicator(Boolean.TRUE);
                            }

                            // Only a recovery (flag 1) restores compliance state for the pool.
                            if (flag == 1) {
                                HMCLogger.log("calling compliance mgr for recover pool");
                                OmCoDPoolComplianceMgr compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);
                                compMgr.recoverCompliance(poolID);
                            }
                        }

                        String[] poolIds = new String[1];
                        poolIds[0] = poolID;
                        Vector<String> msgArray = new Vector<>();
                        // A negative backup result gives a warning and skips pushing pool data.
                        // The HMC list push and heartbeat monitoring still run, and their failures
                        // are only logged.
                        int ret = OmCoDPoolUtil.backupCoDPools(poolIds, msgArray);
                        if (ret < 0) {
                            resultBean.addWarning("90DC", new String[]{poolID}, null, null);
                        } else {
                            try {
                                CoDTransactionManager transactionMgr = CoDTransactionManagerImpl.getInstance();
                                transactionMgr.pushPoolDataToAllHMCs(poolID);
                            } catch (Exception e) {
                                HMCLogger.log("Error! in create operation while pushing the file" + e.getMessage());
                                e.printStackTrace();
                            }
                        }

                        CoDTransactionManagerImpl.getInstance().pushHmcListToAllHmcs(null, this, resultBean);

                        try {
                            CoDTransactionManagerImpl.getInstance().startHeartBeatPoolMonitoring(poolID);
                        } catch (Exception e) {
                            HMCLogger.log("Error! in create operation while starting the heart beat monitoring process" + e.getMessage());
                            e.printStackTrace();
                        }
                    } else {
                        setmInternalStatus(new UnsignedInt16(3));
                        return this;
                    }
                } finally {
                    HMCLogger.log("end comp mgr");
                    OmCoDPoolComplianceMgr.endComplianceMgr(poolID);
                    if (poolLockObj != null) {
                        poolLockObj.unlock();
                        HMCLogger.log("unlock repository lock for pool:" + poolID);
                    }

                }

                HMCLogger.log("Result Bean:");
                HMCLogger.log(resultBean.toString());
                HMCLogger.log("Exiting:OmCoDPoolMgr::createCoDPool()");
                return this;
            }
        }
    }
    
    /**
     * PROCESS CONVERT collect server failures per op on all servers
     * converts the specified resources to mobile on each server through the transaction manager.
     * Caches proc/mem convert codes in member.
     * updates the mgr object proc/mem(total/converted) resource counts.
     * @param ents input list of resource entitlement to process convert on
     * @param failedMTMSs input vector to get the failed server mtms into. This is not guaranteed to be empty on entry.
     * @param convertOp required the type of convert proc/mem to do (4 = proc, 5 = mem)
     * @param poolID required the pool ID we're operating on.
     * @param poolName required the pool name we're operating on
     * @param poolOpFlag indicates the pool operation - used to determine whether or not to report cod history
     * @param toBeRemoved vector containing the cec servers that are being removed. if the cec server falls into the list, we want to ignore it.
     * @param resultBean collects the messages of the convert processing.
     */
    private void processConvert(List<ResourceEntitlement> ents, 
            Vector<String> failedMTMSs, 
            byte convertOp,
            String poolID,
            String poolName,
            byte poolOpFlag,
            Vector<String> toBeRemoved,
            CoDPoolResultsDataBean resultBean
           )
    {
        String convertOpStr = (convertOp == 4) ? "ConvertProc"
                : ((convertOp == 5) ? "ConvertMem" : "Other");
        
        HMCLogger.log("INFO: processConvert: ents.size=" + ents.size() + " failedMTMSs.size=" + failedMTMSs.size() + " convertOp=" + convertOp +
                " " + convertOpStr + " poolID=" + poolID + " poolName=" + poolName);
        
        entLoop:
        for(int i = 0; i < ents.size(); i++)
        {
            ResourceEntitlement ent = ents.get(i);
            String mtms = ent.getMTMS();
            String actCodeKey = ent.getActivationCode();
            // Any op other than 4 gets the memory tag. Invalid ops are rejected further down, but
            // the tag is already set for the catch block.
            String tagType = ((convertOp == 4) ? "ConvertPermanentProcessorResourceEntitlement" : "ConvertPermanentMemoryResourceEntitlement");
            HMCLogger.log("INFO: processConvert:" + mtms + " convertOpStr=" + convertOpStr + " Code=" + actCodeKey);

            // initialize this to null in case needed for catch exception reporting and it was not initialized yet.
            String userDefName = null;
            
            try 
            {
                // if the cec server is in the removed server list, we should not try to process it, since the server is being removed.
                String removedMTMS;
                for (Iterator<String> it = toBeRemoved.iterator(); it.hasNext(); )
                {
                    removedMTMS = it.next();
                    HMCLogger.log("INFO: mtms=" + mtms + " removed mtms=" + removedMTMS + ".");
                    if (removedMTMS.equalsIgnoreCase(mtms))
                    {
                        // report that convert is ignored since the server is being removed.
                        String msgID;
                        if (convertOp == 4)
                        {
                            msgID = "912D";
                        }
                        else
                        {
                            msgID = "912E";
                        }
                        resultBean.addInfo(msgID, null, null, mtms);
                        HMCLogger.log("ERROR: processConvert ignore convert since the cec is being removed!!");
                        // A plain continue would only advance the inner iterator loop; the label
                        // skips the whole entitlement. A server being removed is reported as info
                        // and is never added to failedMTMSs.
                        continue entLoop;  // go on with the next entitlement.
                    }
                }

                // An invalid op, MTMS or code puts the server in failedMTMSs with no result
                // message. A null or empty MTMS is added as it is.
                if(convertOp != 4 && convertOp != 5)
                {
                    HMCLogger.log("ERROR: processConvert received invalid op parameter!");
                    failedMTMSs.add(mtms);
                    continue;
                }
                if(mtms == null || mtms.equals(""))
                {
                    HMCLogger.log("ERROR: processConvert received invalid MTMS parameter!");
                    failedMTMSs.add(mtms);
                    continue;
                }
                if(actCodeKey == null || actCodeKey.equals(""))
                {
                    HMCLogger.log("ERROR: processConvert received invalid code parameter!");
                    failedMTMSs.add(mtms);
                    continue;
                }
                
                // see if the code we received has already been processed before
                OmCoDPoolMemberMgr member = getMemberByMTMS(mtms);
                // The server is reported as an error and counted as failed.
                if(member == null)
                {
                    // This should never occur.... but the server must not be in the pool... post an error and add it to the failures.
                    HMCLogger.log("ERROR: processConvert OmCoDPoolMemberMgr not found for " + mtms + " meaning server is not in the pool.");
                    String msgID;
                    if (convertOp == 4)
                    {
                        msgID = "911C";
                    }
                    else
                    {
                        msgID = "911D";
                    }
                    resultBean.addError(msgID, new String[]{mtms}, null, mtms);
                    failedMTMSs.add(mtms);
                    continue;
                }
                // cache the user defined name.
                userDefName = member.getmUserDefinedName();
                String convertedCoDKey = (convertOp == 4) ? member.getmConvertProcsCoDKey() : member.getmConvertMemCoDKey();
                // A member that already holds this exact key is reported as done and is skipped
                // without a transaction. A different key falls through and is converted again.
                if(convertedCoDKey != null && !convertedCoDKey.equals("") && convertedCoDKey.equals(actCodeKey))
                {
                    // issue a info that the conversion has already been successfully processed on this server!
                    HMCLogger.log("INFO: processConvert has already been processed, the same key is in the repository already for " + mtms);
                    String msgID;
                    if (convertOp == 4)
                    {
                        msgID = "9122";
                        resultBean.addInfo(msgID, null, userDefName, mtms);
                    }
                    else if (convertOp == 5)
                    {
                        msgID = "9123";
                        resultBean.addInfo(msgID, null, userDefName, mtms);
                    }
                    continue;
                }
                else if(convertedCoDKey != null && !convertedCoDKey.equals("") && !convertedCoDKey.equals(actCodeKey))
                {
                    HMCLogger.log("INFO: processConvert already processed a code, and we're processing a different code now.");
                }

                // get the sequence number that we're going to use to process the pool's convert operation on this server.
                UnsignedInt32 seqNumber = null;
                if (convertOp == 4)
                {
                    // The next sequence number is the stored one plus one: a stored 7 sends 8. The
                    // member keeps 8 only after the implicit assignment succeeds, so a failed or
                    // already-processed convert reuses 8 next time.
                    seqNumber = new UnsignedInt32(member.getmPoolProcUnitsSequenceNum().intValue() + 1);
                }
                else if (convertOp == 5)
                {
                    seqNumber = new UnsignedInt32(member.getmPoolMemSequenceNum().intValue() + 1);
                }
                HMCLogger.log("sequence number computed =" + seqNumber);

                CoDPoolResultsDataBean resultBeanFromConvert = null;
                // Exceptions from the transaction are only logged here. The finally block and the
                // checks below decide what is reported.
                try {
                    CoDTransactionManager transactionMgr = CoDTransactionManagerImpl.getInstance();
                    resultBeanFromConvert = transactionMgr.convertPermanentToMobileResources(poolID,
                                                                                            mtms,
                                                                                            new UnsignedInt8((short)convertOp),
                                                                                            actCodeKey,
                                                                                            seqNumber);
                    HMCLogger.log("resultBean=" + resultBeanFromConvert);
                    if(resultBeanFromConvert.isSuccess()) {
                        CoDPoolDataBean coDPoolDataBean = resultBeanFromConvert.getCoDPoolDataBean();
                        if(coDPoolDataBean != null)
                        {
                            HMCLogger.log("received TotalCoDPoolProcs: " + coDPoolDataBean.getTotalCoDPoolProcs());
                            HMCLogger.log("received ConvertedProcCount: " + coDPoolDataBean.getmConvertedProcCount());
                            HMCLogger.log("received ConvertedMemCount: " + coDPoolDataBean.getmConvertedMemCount());
                        }
                    }
                }
                catch(Exception ex)
                {
                    HMCLogger.log("setPoolResources ex=" + ex);
                    ex.printStackTrace();
                }
                finally
                {
                    // report how many active MCs are managing this pool.
                    if (poolOpFlag != 1)     // skipped for poolOpFlag 1
                    {
                        logManagingMCsHistoryLogs(resultBeanFromConvert);
                    }
                    
                    // always merge the result bean, even when we throw an exception
                    resultBean.mergeBean(resultBeanFromConvert);
                    
                    // check if this is a 'failure' that needs attention.
                    if (resultBeanFromConvert != null && 
                        (((resultBeanFromConvert.getMiscFlags() & 2) == 2) ||
                         resultBeanFromConvert.getTransactionReturnCode() == 0xff && resultBeanFromConvert.getOperationReturnCode() == 2)
                        )
                    {
                        // add the cec to the failed MTMS list to remove them later on.
                        HMCLogger.log("add cec to failed MTMS list: " + mtms);
                        failedMTMSs.add(mtms);
                    }
                }

                // if pool op succeed, update counts in server and pool
                if (resultBeanFromConvert.getOperationReturnCode() == 0)
                {
                    // succeeded
                    CoDPoolDataBean coDPoolDataBean = resultBeanFromConvert.getCoDPoolDataBean();
                    HMCLogger.log("INFO: processConvert succeeded on " + mtms + " " + ((convertOp == 4) ? "ConvertProc " + coDPoolDataBean.getmConvertedProcCount() : "ConvertMem " + coDPoolDataBean.getmConvertedMemCount()));
       
                    if(convertOp == 4)
                    {
                            // increase proc counts
                        member.setmConvertProcsCoDKey(actCodeKey);
                        long pcnt = coDPoolDataBean.getmConvertedProcCount() != null? coDPoolDataBean.getmConvertedProcCount().longValue() : 0;
                        if(pcnt == 0)
                            HMCLogger.log("WARNING: processConvert proc count was zero.");
                        String oldStatus = "OldConvertedProcs=" + getmConvertedProcsCount().longValue() + " OldTotalProcs=" + getmTotalProcs().longValue();
                        // Converted and total counts both grow by the same delta. For example,
                        // converted 4 and total 10 with a delta of 2 become 6 and 12. A missing
                        // count from the server gives a delta of 0.
                        setmConvertedProcsCount(new UnsignedInt32(getmConvertedProcsCount().longValue() + pcnt));
                        setmTotalProcs(new UnsignedInt32(getmTotalProcs().longValue() + pcnt));
                        String newStatus = "NewConvertedProcs=" + getmConvertedProcsCount().longValue() + " NewTotalProcs=" + getmTotalProcs().longValue();
                        HMCLogger.log("INFO: processConvert " + oldStatus + " Delta=" + pcnt + " " + newStatus);
                        // COD History logging
                        if (poolOpFlag != 1)     // skipped for poolOpFlag 1
                        {
                            codHistory.logHistory(getmPoolID(), (short) 1820, new String[]{mtms, String.valueOf(pcnt)});
                        }
                        
                        //perform implicit assignment of proc resources
                        addImplicitResourceAssignment(member, getmPoolID(), convertOp, resultBeanFromConvert, mtms, seqNumber);
                    }
                    else if(convertOp == 5)
                    {
                        // increase mem counts
                        member.setmConvertMemCoDKey(actCodeKey);
                        long mcnt = coDPoolDataBean.getmConvertedMemCount() != null? coDPoolDataBean.getmConvertedMemCount().longValue() : 0;
                        if(mcnt == 0)
                            HMCLogger.log("WARNING: processConvert mem count was zero.");
                        String oldStatus = "OldConvertedMem=" + getmConvertedMemCount().longValue() + " OldTotalMem=" + getmTotalMem().longValue();
                        setmConvertedMemCount(new UnsignedInt32(getmConvertedMemCount().longValue() + mcnt));
                        setmTotalMem(new UnsignedInt32(getmTotalMem().longValue() + mcnt));
                        String newStatus = "NewConvertedMem=" + getmConvertedMemCount().longValue() + " NewTotalMem=" + getmTotalMem().longValue();
                        HMCLogger.log("INFO: processConvert " + oldStatus + " Delta=" + mcnt + " " + newStatus);
                        // COD History logging
                        if (poolOpFlag != 1)     // skipped for poolOpFlag 1
                        {
                            codHistory.logHistory(getmPoolID(), (short) 1821, new String[]{mtms, String.valueOf(mcnt)});
                        }
                        
                        //perform implicit assignment of memory resources
                        addImplicitResourceAssignment(member, getmPoolID(), convertOp, resultBeanFromConvert, mtms, seqNumber);
                    }
                    continue;
                }
                // if pool op RC indicate it is already processed, no need to add it to failedMTMSs
                else if (resultBeanFromConvert.getOperationReturnCode() == 3)
                {
                    // already processed successfully on FSP
                    CoDPoolDataBean coDPoolDataBean = resultBeanFromConvert.getCoDPoolDataBean();
                    CoDPoolMemberDataBean coDPoolMemberDataBean = resultBeanFromConvert.getCoDPoolMemberDataBean();
                    HMCLogger.log("INFO: processConvert has already been processed successfully on " + mtms);
                    String msgID;
                    if(convertOp == 4)
                    {
                        // issue an info that the conversion has already been successfully invoked on this server!
                        member.setmConvertProcsCoDKey(actCodeKey);
                        msgID = "9122";
                        resultBean.addInfo(msgID, new String[]{getmPoolID(), mtms}, 
                                coDPoolMemberDataBean.getCoDPoolMemberName(), 
                                mtms);
                    }
                    else if(convertOp == 5)
                    {
                        // issue an info that the conversion has already been successfully invoked on this server!
                        member.setmConvertMemCoDKey(actCodeKey);
                        msgID = "9123";
                        resultBean.addInfo(msgID, new String[]{getmPoolID(), mtms}, 
                                coDPoolMemberDataBean.getCoDPoolMemberName(), 
                                mtms);
                    }
                    else
                    {
                        HMCLogger.log("ERROR: INVALID op code at this point, " + convertOp);
                        throw new PIHscServerException("01FC", new String[]{}, null);
                    }
                    continue;
                }
                else // (resultBeanFromConvert.getOperationReturnCode() == error)
                {
                    // pool op failed, no need to update counts in server and pool
                    continue;
                }
            }
            catch(Exception e)
            {
                String errCode = null;
                if(e instanceof PIHscBaseException)
                {
                    PIHscBaseException ebase = (PIHscBaseException)e;
                    errCode = ebase.getHscExId();
                }
                HMCLogger.log("ERROR: processConvert get unexpected exception. " + e.getMessage() + ((errCode != null) ? "hscExId=" + errCode : ""));
                e.printStackTrace();
                failedMTMSs.add(mtms);
                // userDefName is still null when the exception happened before the member lookup.
                resultBean.addError("9110", new String[]{userDefName, actCodeKey, tagType}, userDefName, mtms);
            }
        }
        HMCLogger.log("INFO: exiting processConvert");
    }

    /**
     * Applies the member resource data of the convert result to the pool
     * member, updates its compliance and recalculates the available pool resources.
     * @param memberMgr
     * @param poolID
     * @param convertOp
     * @param resultBean
     * @param serverMTMS
     * @param sequenceNumber
     */
    void addImplicitResourceAssignment(OmCoDPoolMemberMgr memberMgr,
            String poolID, byte convertOp, CoDPoolResultsDataBean resultBean,
            String serverMTMS, UnsignedInt32 sequenceNumber)
    {
        // Any op other than 4 takes the memory path. Failures are added to resultBean as errors
        // and are not rethrown, so the caller goes on as though the convert succeeded.
        OmCoDPoolComplianceMgr compMgr = null;
        CoDPoolMemberDataBean coDPoolMemberDataBean = resultBean.getCoDPoolMemberDataBean();
        HMCLogger.log("INFO: addImplicitResourceAssignment poolID=" + poolID + " op=" + convertOp + " MTMS=" + serverMTMS);
        if(convertOp == 4)
        {
            // proc implicit assignment here.
            try
            {
                // get the compliance manager for the new current compliane group after the change
                HMCLogger.log("get the comp Mgr");
                compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);

                // update the member's compliance
                // we use the FSP data since the compliance data has not been persisted to the repository yet for this server, after a convert resource.
                HMCLogger.log("comp mgr update");
                compMgr.updateMemberProcCompliance(memberMgr,
                                                   coDPoolMemberDataBean.getUnreturnedCoDPoolProcs(),
                                                   // scale the remaining grace time by 3600
                                                   new UnsignedInt16(coDPoolMemberDataBean.getProcGracePeriodTimeRemaining().intValue() * 60 *60),
                                                   true);
                HMCLogger.log("end comp mgr");
                // The compliance manager is ended as soon as the member compliance is updated,
                // before the member object is touched.
                compMgr.endComplianceMgr(poolID);

                // update the object data from the FSP.
                RObject robj = memberMgr.getRObject();
                robj.setProperty(R50CoDPoolMember.Index_PoolProcUnits, coDPoolMemberDataBean.getCoDPoolProcsInHundredths());
                robj.setProperty(R50CoDPoolMember.Index_UnreturnedPoolProcUnits, coDPoolMemberDataBean.getUnreturnedCoDPoolProcsInHundredths());
                robj.setProperty(R50CoDPoolMember.Index_InactiveProcUnits, coDPoolMemberDataBean.getInactiveProcsInHundredths());

                // The repository object and the cached fields get the same values, so both reflect
                // the server's data after the convert.
                memberMgr.setmPoolProcUnits(coDPoolMemberDataBean.getCoDPoolProcsInHundredths());
                memberMgr.setmInactiveProcUnits(coDPoolMemberDataBean.getInactiveProcsInHundredths());
                // The stored sequence number advances only here, after the compliance and unit
                // updates have succeeded.
                memberMgr.setmPoolProcUnitsSequenceNum(sequenceNumber);
                HMCLogger.log("INFO: new mPoolProcUnitsSequenceNum=" + sequenceNumber);

                // Processor units are kept in hundredths, so 250 is logged as 2.
                HMCLogger.log("INFO: old mCurAssignedProcs=" + mCurAssignedProcs + " procs="+ ((memberMgr.getmPoolProcUnits() != null) ? memberMgr.getmPoolProcUnits().intValue() / 100 : 0));
                // This runs after the member fields change so that the recalculation sees the new
                // values.
                calculateAvailablePoolResources();
                HMCLogger.log("INFO: new mCurAssignedProcs=" + mCurAssignedProcs);
            }
            catch(Exception e)
            {
                e.printStackTrace();
                PIHscServerException exception = null;
                if (e instanceof PIHscServerException)
                {
                    exception = (PIHscServerException)e;
                    resultBean.addError(exception, serverMTMS, serverMTMS);
                }
                else
                {
                    resultBean.addError("90A0",
                                        new String[]{serverMTMS}, serverMTMS, serverMTMS);
                }

                // If the compliance manager was obtained, it is ended here so it is not left open
                // after a failure.
                if(compMgr != null)
                { 
                    try {
                        HMCLogger.log("end comp mgr");
                        compMgr.endComplianceMgr(poolID);
                        compMgr = null;
                    } catch (Exception e2) {
                        e.printStackTrace();
                    }
                }
            }
        }
        else
        {
            // mem implicit assignment here.
            try
            {
                // get the compliance manager for the new current compliane group after the change
                HMCLogger.log("get the comp Mgr");
                compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);

                // update the member's compliance
                // we use the FSP data since the compliance data has not been persisted to the repository yet for this server, after a convert resource.
                HMCLogger.log("comp mgr update");
                compMgr.updateMemberMemCompliance(memberMgr,
                        coDPoolMemberDataBean.getUnreturnedCoDPoolMem(),
                        // scale the remaining grace time by 3600
                        new UnsignedInt16(coDPoolMemberDataBean.getMemGracePeriodTimeRemaining().intValue() * 60 *60),
                        true);
                HMCLogger.log("end comp mgr");
                compMgr.endComplianceMgr(poolID);
        
                // update the object data from the FSP.
                RObject robj = memberMgr.getRObject();
                robj.setProperty(R50CoDPoolMember.Index_PoolMem, coDPoolMemberDataBean.getCoDPoolMem());
                robj.setProperty(R50CoDPoolMember.Index_UnreturnedPoolMem, coDPoolMemberDataBean.getUnreturnedCoDPoolMem());
                robj.setProperty(R50CoDPoolMember.Index_InactiveMem, coDPoolMemberDataBean.getInactiveMem());

                memberMgr.setmPoolMem(coDPoolMemberDataBean.getCoDPoolMem());
                memberMgr.setmInactiveMem(coDPoolMemberDataBean.getInactiveMem());
                // The memory sequence number advances only after the compliance and member updates
                // above succeed.
                memberMgr.setmPoolMemSequenceNum(sequenceNumber);
                HMCLogger.log("INFO: new mPoolProcUnitsSequenceNum=" + sequenceNumber);

                // Memory is divided by 1024 only for this log line. For example, 4096 logs as 4.
                HMCLogger.log("INFO: old mCurAssignedMem=" + mCurAssignedMem + " mem="+ ((memberMgr.getmPoolMem() != null) ? memberMgr.getmPoolMem().intValue() / 1024 : 0));
                calculateAvailablePoolResources();
                HMCLogger.log("INFO: new mCurAssignedMem=" + mCurAssignedMem);
            }
            catch(Exception e)
            {
                e.printStackTrace();
                PIHscServerException exception = null;
                if (e instanceof PIHscServerException)
                {
                    exception = (PIHscServerException)e;
                    resultBean.addError(exception, serverMTMS, serverMTMS);
                }
                else
                {
                    resultBean.addError("90A0",
                                        new String[]{serverMTMS}, serverMTMS, serverMTMS);
                }

                // Like the processor path, this ends the compliance manager if it was obtained.
                if(compMgr != null)
                {
                    try {
                        HMCLogger.log("end comp mgr");
                        compMgr.endComplianceMgr(poolID);
                        compMgr = null;
                    } catch (Exception e2) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Unit test servers always support converting permanent resources to mobile.
     */
    public static boolean isCoDConvertPermanentToMobileSupported(OmCecMgr cecMgr)
    {
        // Only non-unit-test servers ask the CEC. Unit-test servers always report support.
        if (!isUnitTest(cecMgr.getCecName()))
        {
            return cecMgr.isCoDConvertPermanentToMobileSupported();
        }
        return true;
    }

    /**
     * Sparse pool constructor for the case when only a memberCecMgr is available for reference. 
     * For sparse version all we want to have is the Member Name, the MTMS, proc and mem default values
     * available resource in the pool will get set as 0 values, but the member will have member resource data. 
     * @param memberCecMgr
     * @param thisMCmtms
     * @param poolId
     * @param complianceGracePeriod in days
     * @param poolMasterConsoleInfo
     * @throws RException 
     * @throws PIHscServerException 
     */
    public OmCoDPoolMgr(OmCecMgr memberCecMgr, String thisMCmtms, String poolId, UnsignedInt16 complianceGracePeriod,
                        FspCoDPoolMasterConsoleInfo poolMasterConsoleInfo) throws PIHscServerException, RException
    {
        // Pool-level resource totals start at zero. Only the single member supplied carries
        // resource data, which is added at the end.
        HMCLogger.log("Entering:OmCoDPoolMgr::constructor for sparse create()");
        HMCLogger.log("thisMCmtms:" + thisMCmtms);

        // set master console data
        setmMasterMCMTMS(poolMasterConsoleInfo.getMasterConsoleId());
        setmPoolSequenceNum(poolMasterConsoleInfo.getPoolSequenceNumber());
        setmMasterMCSequenceNum(poolMasterConsoleInfo.getMasterMCSeqNum());
        setmMasterMcIPAddress(null);
        setmPreviousMasterMCMTMS("");
        setmPoolDataSequenceNum(new UnsignedInt32(0L));
        setmMasterMCHostName(null);
        setmBackupMasterMCIP(null);
        setmBackupMasterMCName(null);

        setmPoolID(poolId);
        Vector<String> cecMtMs = new Vector<String>();
        cecMtMs.add(memberCecMgr.getCecName());
        myMTMS = thisMCmtms;
        // A newly built pool never starts with a pending master-info merge.
        mNextMergeNeedsToSetMasterInfoInManagedPoolMembers = false;
        setmPoolName("");
        String memberNames[] = new String[] {memberCecMgr.getCecName()};
        setmMemberNames(memberNames);
        setmAvailProcs(new UnsignedInt32(0L));
        setmAvailMem(new UnsignedInt32(0L));
        setmTotalProcs(new UnsignedInt32(0L));
        setmTotalProcsSequenceNum(new UnsignedInt32(0L));
        setmTotalMem(new UnsignedInt32(0L));
        setmTotalMemSequenceNum(new UnsignedInt32(0L));
        setmUnreturnedProcs(new UnsignedInt32(0L));
        setmUnreturnedMem(new UnsignedInt32(0L));
        setmComplianceState(new UnsignedInt16(0));
        setmComplianceGracePeriod(complianceGracePeriod);
        // convert this to seconds before sending to compliance creation code.
        setmComplianceRemainingTime(new UnsignedInt32(complianceGracePeriod.intValue() * 24 * 60 * 60));    // convert days to seconds
        setmInternalStatus(new UnsignedInt16(0x2));
        setmConvertedProcsCount(new UnsignedInt32(0L));
        setmConvertedMemCount(new UnsignedInt32(0L));
        setmEntitledProcsCount(new UnsignedInt32(0L));
        setmEntitledMemCount(new UnsignedInt32(0L));
        
        // Every pool property is set before addInstance, so the repository instance is created
        // complete.
        RObject poolObj = new RObject("root/ibmhscS1_0", 29);
        setPoolRObjectProperties(poolObj);
        // If addInstance throws, mRObj stays unset and the manager is not registered.
        poolObj.addInstance();
        mRObj = poolObj;
        
        HMCLogger.log("Send indication for sparse add pool object!");
        // The indication is sent only after the repository instance exists.
        HSCEventIndicationMgr.getInstance().sendIndication(1, poolObj, null);
        
        // Hashtable rejects a null pool ID. An existing manager with the same ID is replaced.
        OmCoDPoolMgr.sCoDPoolMgrHash.put(poolId, this);

        // The manager is registered before the member is added, so a lookup by pool ID during that
        // call finds it.
        addServerToPoolUpdateRepOnly(memberCecMgr);
        HMCLogger.log("Exiting:OmCoDPoolMgr::constructor for sparse create");
    }

	
	/**
	 * Remove a server from a pool, updating only the repository.
	 * 
	 * @param memberCecMgr The Server to be removed
	 * @param pushDataIfOnMasterMC True if we need to push the data back to the managing MCs
	 * @param createEventIfOnManagingMC True if we need to create an event if we are a managing MC
	 * @return True if removed, otherwise false
	 * @throws PIHscServerException 
	 */
	public boolean removeServerFromPoolUpdateRepOnly(OmCecMgr memberCecMgr, 
			boolean pushDataIfOnMasterMC, boolean createEventIfOnManagingMC) throws PIHscServerException
	{
		String cecMTMS = memberCecMgr.getCecName();

		// A null or empty name returns false before the lock is taken and before any pool state
		// changes.
		if (cecMTMS == null || cecMTMS.length() == 0)
		{
			HMCLogger.log("OmCoDPoolMgr::removeServerFromPoolUpdateRepOnly() cecMTMS=" + cecMTMS);
			return false;
		}
		return removeServerFromPoolUpdateRepOnly(memberCecMgr, cecMTMS, 
				pushDataIfOnMasterMC, createEventIfOnManagingMC);
	}
	
	/**
	 * Remove a server from a pool, updating only the repository.
	 * 
	 * @param memberCecMgr The Server to be removed
	 * @param cecMTMS The MT-MS of the server to be removed
	 * @param pushDataIfOnMasterMC True if we need to push the data back to the managing MCs
	 * @param createEventIfOnManagingMC True if we need to create an event if we are a managing MC
	 * @return True if removed, otherwise false
	 * @throws PIHscServerException 
	 */
	public boolean removeServerFromPoolUpdateRepOnly(
			OmCecMgr memberCecMgr, String cecMTMS,
			boolean pushDataIfOnMasterMC, boolean createEventIfOnManagingMC) throws PIHscServerException
	{
		HMCLogger.log("Entering:OmCoDPoolMgr::removeServerFromPoolUpdateRepOnly()");

		boolean retVal = false;
		
		// The add methods use the same namespace and pool ID, so adds and removes on one pool do
		// not interleave.
		Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", this.getmPoolID());
		
		try
		{
			HMCLogger.log("get the pool lock B");
			poolObjLock.lock(1);
		
			try
			{	
				OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr)this.getmCoDMemberHash().get(cecMTMS);
				if (memberMgr != null)
				{
					int membersMemory = 0;
					if (memberMgr.getmPoolMem() != null)
						membersMemory = memberMgr.getmPoolMem().intValue();
					int poolsMemory = 0;
					if (this.getmAvailMem() != null)
						poolsMemory = this.getmAvailMem().intValue();
					int membersProcessors = 0;
					if (memberMgr.getmPoolProcUnits() != null)
						membersProcessors = memberMgr.getmPoolProcUnits().intValue();
					int poolsProcessors = 0;
					if (this.getmAvailProcs() != null)
						poolsProcessors = this.getmAvailProcs().intValue();
					// The member values are divided before they are added, so remainders are
					// dropped. For example, 3000 memory units add 2 and 250 processor hundredths
					// add 2.
					this.setmAvailMem(new UnsignedInt32(poolsMemory+membersMemory/1024));
					this.setmAvailProcs(new UnsignedInt32(poolsProcessors+membersProcessors/100));
					
					// The hash entry and member name are removed only when a repository object
					// exists. The resources above are returned to the pool either way.
					RObject robj = memberMgr.getRObject();
					if (robj != null)
					{
						getmCoDMemberHash().remove(cecMTMS);
						this.removeCecFrommMemberNames(cecMTMS);

						// If this throws, the entry is already out of the hash but retVal stays
						// false, because the RException is only logged below.
						robj.deleteInstance();
						retVal = true;
					}
					
					//If we are the master MC push this back to the other MCs
					// if we are not, then create a message to tell the master about
					//  the change.
					if (this.isMasterMC())
					{
						if (pushDataIfOnMasterMC)
							this.backupRepAndPushToAllManagingMCs(getmPoolID(), 
									"removeServerFromPoolUpdateRepOnly" );
						
						else
							this.backupRep(getmPoolID(), 
								"removeServerFromPoolUpdateRepOnly");
					}
					else
					{
						if (createEventIfOnManagingMC)
						{
							//If we are on a managing MC, let's build the event
							// to pass along
							OmCoDPoolEvent event = OmCoDPoolEventFactory.buildServerRemovedFromPoolEvent(
								this.getmPoolID(), 
								OmConsoleMgr.getConsoleMgr().getHmcId(),
									cecMTMS);
					
							// A failed send is only printed. The local backup below still runs, so
							// the repository change stands.
							try
							{
								HMCLogger.log("pushing remove pool member event to master.");
								CoDTransactionManager transMgr = CoDTransactionManagerImpl.getInstance();
								transMgr.sendEvent(getmPoolID(), event);
							}
							catch (Exception e)
							{
								e.printStackTrace();
							}
						}
						
						this.backupRep(getmPoolID(), 
								"removeServerFromPoolUpdateRepOnly");
					}
				}
				
				//Update the member server property
				if (memberCecMgr!=null)
				{
					// The pool ID is cleared even when the CEC was not in the member hash.
					RObject cecObj = memberCecMgr.getObject();
					cecObj.setProperty(R50ComputerSystem.Index_CoDPoolID, null);
				}
			}
			catch (RException e)
			{
				HMCLogger.log("Caught exception " + e);
			}
		}
		finally
		{
			if (poolObjLock != null)
			{
				poolObjLock.unlock();
				HMCLogger.log("unlock the pool");
			}		
		}
		
		HMCLogger.log("Exiting:OmCoDPoolMgr::removeServerFromPoolUpdateRepOnly()");
		
		return retVal;
	}
	
	
	/**
	 * Add a server to a pool
	 * @param memberCecMgr The CEC to be added
	 * @throws PIHscServerException 
	 * @throws RException 
	 */
	public OmCoDPoolMemberMgr addServerToPoolUpdateRepOnly(
			OmCecMgr memberCecMgr) throws PIHscServerException, RException
	{
		HMCLogger.log("Entering:OmCoDPoolMgr::addServerToPoolUpdateRepOnly()");
		
		Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", this.getmPoolID());
		OmCoDPoolMemberMgr memberMgr = null;
		try
		{
			HMCLogger.log("get the pool lock C");
			poolObjLock.lock(1);
			//Create the member
			memberMgr = new OmCoDPoolMemberMgr(memberCecMgr, this.mPoolID);
				
			RObject cecObj = memberCecMgr.getObject();
			cecObj.setProperty(R50ComputerSystem.Index_CoDPoolID, this.mPoolID);
			
			//Update the state
			UnsignedInt8 state = 
				(UnsignedInt8)cecObj.getProperty(R50ComputerSystem.Index_State);
			memberMgr.setmCecState(state);

			this.addMember(memberMgr);
			this.addCecTomMemberNames(memberMgr.getmServerMTMS());
			
			//Add the MC to the list of managing MCs
			OmCoDPoolMCMgr mcMgr = 
				this.getManagingMCMgrBasedOnMtMs(OmConsoleMgr.getConsoleMgr().getHmcId());
			if (mcMgr != null)
			{
				//Add this MC's IP address to the list of MCs managing this CEC
				memberMgr.addmManagingMcIPAddress(mcMgr.getHmcIP(), true);			
			}
			
			
			this.backupRep(getmPoolID(), 
					"addServerToPoolUpdateRepOnly");
		}
		finally
		{
			if (poolObjLock != null)
			{
				poolObjLock.unlock();
				HMCLogger.log("unlock the pool");
			}		
		}
		HMCLogger.log("Exiting:OmCoDPoolMgr::addServerToPoolUpdateRepOnly()");
		
		return memberMgr;
	}
	
	public OmCoDPoolMemberMgr addServerToPoolWithResourcesUpdateRepOnly(OmCecMgr memberCecMgr,
			FspCoDPoolProcessorInfo poolProcessorInfo,
			FspCoDPoolMemoryInfo poolMemoryInfo) throws PIHscServerException, RException
	{
		HMCLogger.log("Entering:OmCoDPoolMgr::addServerToPoolWithResourcesUpdateRepOnly()");
		
		// The member manager is built before the lock is taken, and the hash entry is written
		// under it.
		OmCoDPoolMemberMgr memberMgr = new OmCoDPoolMemberMgr(memberCecMgr, this.mPoolID);
		Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", this.getmPoolID());

		//Add a member to the pool, so I can add resources and the likes
		try
		{
			HMCLogger.log("get the pool lock D");
			poolObjLock.lock(1);
				
			// This uses the same key that removeServerFromPoolUpdateRepOnly looks up, the CEC
			// name.
			mCoDMemberHash.put(memberCecMgr.getCecName(), memberMgr);
			this.addCecTomMemberNames(memberCecMgr.getCecName());
			
			this.adjustResources(memberCecMgr, memberMgr, poolProcessorInfo, poolMemoryInfo);	

			// Only the master backs up here, while addServerToPoolUpdateRepOnly backs up on every
			// MC.
			if (this.isMasterMC())
			{
				this.backupRep(getmPoolID(), 
					"addServerToPoolWithResourcesUpdateRepOnly");
			}
			
			//Update the member server property
			RObject cecObj = memberCecMgr.getObject();
			cecObj.setProperty(R50ComputerSystem.Index_CoDPoolID, this.mPoolID);

		}
		finally
		{
			if (poolObjLock != null)
			{
				poolObjLock.unlock();
				HMCLogger.log("unlock the pool");
			}		
		}
		
		HMCLogger.log("Exiting:OmCoDPoolMgr::addServerToPoolWithResourcesUpdateRepOnly()");
		
		return memberMgr;
	}
	

	/**
	 * Add a server to a pool
	 * 
	 * @param configFile Configuration file name
	 * @param poolID The pool to add the server to
	 * @param poolSequenceNum
	 * @param poolMember The Server to be added
	 * @param poolOpFlag the flag explaining the reason of this op
	 * @throws PIHscServerException 
	 * @throws RException 
	 */
	private int addServerToPool(String configFile,
			String poolID, UnsignedInt32 poolSequenceNum, 
			PoolMemberType poolMember, byte poolOpFlag,
			Vector addedServerNames, Vector addedServerRObjects,
			Vector addedUnknownServerNames, Vector addedUnknownServerRObjects,
			CoDPoolResultsDataBean resultBean, boolean force) throws PIHscServerException, RException
	{
		HMCLogger.log("Entering:OmCoDPoolMgr::addServerToPool()");
		int retcode = 0;

		//Get the MTMS name of the CEC
		String cecMTMS = poolMember.getMTMS();

		if (cecMTMS == null || cecMTMS.length() == 0)
		{
			resultBean.addError("9086", new String[]{configFile, poolID}, null, null);
			// A missing MT-MS returns the same code as a failed operation.
			return 2;
		}
		
		//Get the last bean info from the addPoolMember and merge that..
		CoDPoolResultsDataBean resultBeanFromAdd = new CoDPoolResultsDataBean();
		
		//Try to set these fields on the managing MC.
		try
		{
			//Get the CoD Transaction Manager
			CoDTransactionManager transactionMgr = 
				CoDTransactionManagerImpl.getInstance();
			// If this throws, retcode stays 0 and resultBeanFromAdd stays the empty bean created
			// above, so processing continues.
			resultBeanFromAdd = transactionMgr.addPoolMember(poolID, 
				cecMTMS, poolMember.getActivationCode(),
				poolSequenceNum,
				this.getmMasterMCMTMS(),
				this.getmMasterMcIPAddress(),
				this.getmMasterMCSequenceNum(),
				poolOpFlag);
			
			HMCLogger.log("resultBean=" + resultBeanFromAdd);
			
			retcode = resultBeanFromAdd.getOperationReturnCode();

		}
		catch (Exception ex)
		{
			HMCLogger.log("addPoolMember ex="+ex);
			ex.printStackTrace();
		}
		finally
		{
			//Record the result in the managing MCs' history logs,
			// except for flag 1
			if (poolOpFlag != 1)
			{
				this.logManagingMCsHistoryLogs(resultBeanFromAdd);
			}			
			resultBean.mergeBean(resultBeanFromAdd);
		}
		
		// Only 1 (aborted) and 2 (failed) leave early with their code. Every other path ends by
		// returning 0.
		if (retcode == 2
			|| retcode == 1)
		{
			//get out of here
			if (retcode == 2)
			{	
				HMCLogger.log("Operation failed.");
			}	
			else
			{
				HMCLogger.log("Operation aborted.");				
			}
			
			return retcode;
		}
		
	
		CoDPoolDataBean poolBean = null;
		if (resultBeanFromAdd.isCoDPoolDataBeanReturned())
		{
			poolBean = resultBeanFromAdd.getCoDPoolDataBean();	
			
			//If the compliance grace period returned back is 
			// greater than the compliance grace period we have
			// we need to update the compliance grace period
			UnsignedInt16 serverGracePeriod = 
				poolBean.getComplianceGracePeriod();
			
			// The grace period is only ever raised, never lowered. The current value must be
			// non-null.
			if (serverGracePeriod != null
				&& serverGracePeriod.intValue() > 
					this.getmComplianceGracePeriod().intValue())
			{
				this.setmComplianceGracePeriod(serverGracePeriod);
				
				HMCLogger.log("updating the compliance grace period to " +
					serverGracePeriod);
			}
		}
		
		
		CoDPoolMemberDataBean memberBean = null;
		
		if (resultBeanFromAdd.isCoDPoolMemberDataBeanReturned())
		{
			memberBean = resultBeanFromAdd.getCoDPoolMemberDataBean();
		}
		
		try
		{
			HMCLogger.log("try to create repository.");
			
			OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr)this.mCoDMemberHash.get(cecMTMS);
			if (memberMgr == null)
			{
				HMCLogger.log("member Mgr not existing, create one");
				// memberBean is used here, so a new manager requires a returned member bean.
				// Otherwise the exception is reported as 908B.
				memberMgr = new OmCoDPoolMemberMgr(memberBean.getCoDPoolMemberMTMS());
			}

			//If we are null... let's set it to 1
			if (this.getmMasterMCSequenceNum() == null)
			{		
				HMCLogger.log("master MC sequence number is null!");
				this.setmMasterMCSequenceNum(new UnsignedInt32(1L));
			}

			HMCLogger.log("if the member ship code is accepted, it could be a grace period change");
			HMCLogger.log("read the master MC info from the server");
			
			HMCLogger.log("currentMasterMCSeq:" + this.getmMasterMCSequenceNum());
			// If no pool bean came back, poolBean is null here, and the exception ends in the
			// catch below as error 908B.
			HMCLogger.log("master info: master mc seq:" + poolBean.getMasterMcSeqNum());
			OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
			RObject consoleObj = consoleMgr.getObject();

			String MTMS = (String)consoleObj.getProperty(R50Console.Index_Name);
			
			// if the server reports this console as the master,
			// take over a higher master sequence number
			if (poolBean.getMasterMCMTMS() != null 
				&& poolBean.getMasterMCMTMS().equals(MTMS))
			{
				myMTMS = MTMS;
				HMCLogger.log("this server already thinks:" + MTMS + " is the master.");
				if (poolBean.getMasterMcSeqNum().intValue() > 
				this.getmMasterMCSequenceNum().intValue())
				{
					HMCLogger.log("It has a higher sequence number");
					this.setmMasterMCSequenceNum(poolBean.getMasterMcSeqNum());
					HMCLogger.log("adjust master mc seq:" + this.getmMasterMCSequenceNum());	
				}
			}
			else
			{
				HMCLogger.log("THIS SHOULD OCCUR SINCE THIS WAS FIXED ON THE MANAGING MC");
			}
			
			HMCLogger.log("poodID:"+poolID);
			HMCLogger.log("mPoolSequenceNum:"+poolSequenceNum);
			HMCLogger.log("mMasterMCSequenceNum:"+mMasterMCSequenceNum);
			HMCLogger.log("mMasterMCMTMS:"+mMasterMCMTMS);
			
			HMCLogger.log("check if it's added to the pool");
			if (memberBean != null 
					&& memberBean.getCoDPoolID().equals(poolID))
			{
				memberMgr.setmPoolID(poolID);
				memberMgr.setmServerMTMS(cecMTMS);
				memberMgr.setmUserDefinedName(memberBean.getCoDPoolMemberName());
				// byteValue keeps only the low 8 bits before widening, so a state of 200 becomes
				// -56 as a short.
				memberMgr.setmCecState(
					new UnsignedInt8((short) memberBean.getCoDPoolMemberStateInt16().byteValue()));
				
				// The old shares are captured before the setters below overwrite them, because the
				// assigned totals need them.
				int oldPoolProcUnits = 0;
				int oldPoolMem = 0;
				
				if (memberMgr.getmPoolProcUnits() != null)
					oldPoolProcUnits = memberMgr.getmPoolProcUnits().intValue();
				
				if (memberMgr.getmPoolMem() != null)
					oldPoolMem = memberMgr.getmPoolMem().intValue();

				memberMgr.setmPoolProcUnits(memberBean.getCoDPoolProcsInHundredths());
				memberMgr.setmPoolProcUnitsSequenceNum(memberBean.getPoolProcessorSeqNumber());
				
				memberMgr.setmPoolMem(memberBean.getCoDPoolMem());
				memberMgr.setmPoolMemSequenceNum(memberBean.getPoolMemorySeqNumber());
				
				memberMgr.setmInactiveProcUnits(memberBean.getInactiveProcsInHundredths());
				memberMgr.setmInactiveMem(memberBean.getInactiveMem());
				
				HMCLogger.log("fill these fields for recovery op for compliance mgr");
				
				memberMgr.setmUnreturnedPoolProcUnits(memberBean.getUnreturnedCoDPoolProcsInHundredths());
				memberMgr.setmUnreturnedPoolMem(memberBean.getUnreturnedCoDPoolMem());

				//Get the compliance grace periods
				if (!isUnitTest(cecMTMS))
				{
					// Remaining time is in seconds. For example, 2 days and 5 hours gives 172800 +
					// 18000 = 190800.
					int seconds = 0;
					UnsignedInt16 days = memberBean.getProcGracePeriodDaysRemaining();
					if (days != null)
					{	
						short d = days.shortValue();
						seconds += d*24*60*60;
					}
					
					UnsignedInt16 hours = memberBean.getProcGracePeriodHoursRemaining();
					if (hours != null)
					{
						short h = hours.shortValue();
						seconds += h*60*60;
					}
					
					memberMgr.setmProcComplianceRemainingTime(new UnsignedInt32(seconds));
					
					seconds = 0;
					days = memberBean.getMemGracePeriodDaysRemaining();
					if (days != null)
					{		
						short d = days.shortValue();     
						seconds += d*24*60*60;
					}
					
					hours = memberBean.getMemGracePeriodHoursRemaining();
					if (hours != null)
					{
						short h = hours.shortValue();
						seconds += h*60*60;
					}
					
					memberMgr.setmMemComplianceRemainingTime(new UnsignedInt32(seconds));
				}
				
				//Take the compliance status unless the flag is 2 and a status is already set
				if (poolOpFlag != 2
					|| memberMgr.getmComplianceTimerStatus() == null)
					memberMgr.setmComplianceTimerStatus(memberBean.getComplianceStatus());
				
				memberMgr.setmInstalledProcUnits(memberBean.getInstalledProcsInHundredths());
				
				memberMgr.setmInstalledMem(memberBean.getInstalledMem());
				
				//Get the IP addresses of the MCs managing this CEC
				OmCoDPoolMCListMgr mcListMgr = this.getCoDPoolMCListMgr();
				if (mcListMgr != null)
				{
					ArrayList<String> managingHmcsIp = 
						mcListMgr.getManagingHmcsIPForCec(cecMTMS);
					// An empty list leaves the previously stored addresses in place.
					if (managingHmcsIp.size()>0)
					{
						memberMgr.setmManagingMcIPAddresses(
							managingHmcsIp.toArray(new String[managingHmcsIp.size()]));
					}
				}
					
				memberMgr.setmInternalStatus(memberBean.getInternalStatus());
						
				// The entry is stored before the repository object is created, so it stays in the
				// hash even if addInstance fails.
				mCoDMemberHash.put(cecMTMS, memberMgr);
				
				
				HMCLogger.log("added:"+cecMTMS);
				HMCLogger.log("memberMgr:"+memberMgr);
				HMCLogger.log("mCoDMemberHash:"+mCoDMemberHash);
				
				HMCLogger.log("mPoolProcUnits:" + memberMgr.getmPoolProcUnits());
				HMCLogger.log("mUnreturnedPoolProcs:" + memberMgr.getmUnreturnedPoolProcUnits());
				
				//Replace the member's old share of the pool's assigned
				// processors (hundredths / 100) and memory (/ 1024) with the new one
				this.mCurAssignedProcs = new UnsignedInt32(
					this.mCurAssignedProcs.intValue()-oldPoolProcUnits/100
					+ ((memberMgr.getmPoolProcUnits()!= null) ?
							memberMgr.getmPoolProcUnits().intValue()/100 : 0));
				HMCLogger.log("pool cur assigned procs:"+this.mCurAssignedProcs);
				HMCLogger.log("mPoolMem:" + memberMgr.getmPoolMem());
				this.mCurAssignedMem = new UnsignedInt32(
					this.mCurAssignedMem.intValue()-oldPoolMem/1024
					+ ((memberMgr.getmPoolMem()!=null) ? 
							memberMgr.getmPoolMem().intValue()/1024 : 0)
				);				
				HMCLogger.log("pool cur assigned mem:"+this.mCurAssignedMem);
		    
				// The repository object is created only once. Later calls for an existing member
				// update memory only, and only new objects are reported in the added lists.
				if ( memberMgr.getRObject() == null )
				{
					// Create the repository object for the member
					RObject robj = new RObject(
							"root/ibmhscS1_0", 30);
					
					HMCLogger.log("Added member robject instance");
					
					//Set the properties for the robject
					this.setMemberRObjectProperties(robj, memberMgr);
					
					//Add the instance right away so we don't have to wait
					robj.addInstance();
					
					// This is set only after addInstance succeeds, so a failed add leaves the
					// member without an object.
					memberMgr.setRObject(robj);
					
					HMCLogger.log("add to added server Names");
					
					addedServerRObjects.add(memberMgr.getRObject());
					addedServerNames.add(cecMTMS);
				}
			}
			else
			{
				//server not added to the pool
				HMCLogger.log("server:"+cecMTMS+" is not added to the pool");
				// A member bean for another pool, or no bean at all, is reported as information,
				// not as an error.
				resultBean.addInfo("90C7", new String[]{poolID, cecMTMS},
						cecMTMS, cecMTMS);
			}
		
		}
		catch (Exception e)
		{
			e.printStackTrace();
			HMCLogger.log("failed after set cod key ");
			
			//If we get an exception add an error message to the bean
			resultBean.addError("908B", 
					new String[]{poolID, cecMTMS}, cecMTMS, cecMTMS);
		}
		
		HMCLogger.log("Exiting:OmCoDPoolMgr::addServerToPool()");
		
		return 0;
	}
	

	/**
	 * Returns 2 when the member is rejected or the transaction manager reports 2, otherwise 0.
	 * Only a non-2 result removes the member from the hash and deletes its RObject.
	 */
	private int removeServerFromPool(String configFile, String poolID, UnsignedInt32 poolSeq, PoolMemberType poolMember, byte poolOpFlag, Vector removedServers,
			boolean willPoolBeDeleted, CoDPoolResultsDataBean resultBean, boolean force)
			throws PIHscServerException, RException {
		
		HMCLogger.log("Entering:OmCoDPoolMgr::removeServerFromPool()");
		// get the mtms of the server to be removed
		String cecMTMS = poolMember.getMTMS();

		if (cecMTMS == null || cecMTMS.length() == 0) {
			// the pool member has no MTMS
			resultBean.addError("9086", new String[] { poolID, configFile }, null, (String)null);
			return 2;
		}

		// get the mgr of the server to be removed
		OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr) getmCoDMemberHash().get(cecMTMS);

		if (memberMgr == null) {
			// the server is not a present pool member
			resultBean.addInfo("90C9", new String[] { poolID, cecMTMS }, null, cecMTMS);
			return 2;
		}

		// The memory host and processor host can only leave when the whole pool is being deleted.
		if (cecMTMS.equals(getmMemHost()) && (!willPoolBeDeleted) ) {
			// the memory host is only removed when the pool is deleted
			resultBean.addError("90BB", new String[] {memberMgr.getmUserDefinedName()}, null, cecMTMS);
			return 2;
		}
		if (cecMTMS.equals(getmProcHost()) && (!willPoolBeDeleted) ) {
			// the processor host is only removed when the pool is deleted
			resultBean.addError("90BC", new String[] {memberMgr.getmUserDefinedName()}, null, cecMTMS);
			return 2;
		}

		// remove the server from transaction manager
		String actCode = poolMember.getActivationCode();
		
		// The transaction manager needs the member's activation code to remove it.
		if (actCode == null || actCode.length() == 0) {
			resultBean.addError("9089", new String[] {cecMTMS}, null, cecMTMS);
			return 2;
		}
		
		int retcode = 0;
		
		CoDPoolResultsDataBean resultBeanFromRemove = new CoDPoolResultsDataBean();
		
		// The finally block merges the transaction results into resultBean even if the removal
		// throws.
		try {
			// remove the pool member through the transaction manager
			CoDTransactionManager transactionMgr = CoDTransactionManagerImpl.getInstance();
			
			resultBeanFromRemove = transactionMgr.removePoolMember(poolID, configFile, cecMTMS, poolMember.getActivationCode(), poolSeq, poolOpFlag, willPoolBeDeleted, force);
			HMCLogger.log("removePoolMember resultBean=" + resultBeanFromRemove);
			retcode = resultBeanFromRemove.getOperationReturnCode();
		} catch (Exception ex) {
			HMCLogger.log("removePoolMember ex=" + ex);
			ex.printStackTrace();
		} finally {
			// no history logs for the recover operation (flag 1)
			if (poolOpFlag != 1) logManagingMCsHistoryLogs(resultBeanFromRemove);
			
			// merge the beans and pass it back
			resultBean.mergeBean(resultBeanFromRemove);
			HMCLogger.log("removePoolMember merged Bean=" + resultBean);
		}
		
		// Only return code 2 stops the local removal. Any other code continues with it.
		if (retcode == 2) return retcode;
		
		// The caller uses this list to drop the server from the pool's member names.
		removedServers.add(cecMTMS);
		
		// remove the server MgrObject from pool
		HMCLogger.log("removeServerFromPool() cecMTMS = " + cecMTMS);
		// The RObject is fetched before the hash entry is removed, because it is looked up through
		// that entry.
		RObject robj = null;
		OmCoDPoolMemberMgr memMgr = (OmCoDPoolMemberMgr) getmCoDMemberHash().get(cecMTMS);
		if (memMgr != null) {
			robj = memMgr.getRObject();
		}

		if (memberMgr != null) {
			getmCoDMemberHash().remove(cecMTMS);
		}

		if (robj != null) {
			robj.deleteInstance();
		}

		HMCLogger.log("Exiting:OmCoDPoolMgr::removeServerFromPool()");
		return 0;
	}

	/**
	 * updateCoDPool - update a CoD pool
	 * @param configFile configuration file that defines the CoD pool
	 * @param resultBean results of the operation
	 * @param flag    operation flag
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public void updateCoDPool(String configFile, CoDPoolResultsDataBean resultBean, byte flag)
		throws PIHscServerException, RException {
		HMCLogger.log("Entering:OmCoDPoolMgr::updateCoDPool()");
		HMCLogger.log("configFile:" + configFile);

		// handle an internal state error, if any
		handleInternalStateError();
		
		// check whether the configuration file exist or not
		File theConfigFile = new File(configFile);
		// Each check below adds an error and returns before any pool state is touched.
		if (theConfigFile.exists() == false) {
			resultBean.addError("90B7", new String[] { configFile }, null, (String)null);
			return;
		}
		
		// check whether the configuration file can be read or not
		if (theConfigFile.canRead() == false || theConfigFile.isFile() == false) {
			resultBean.addError("90B8", new String[] { configFile }, null, (String)null);
			return;
		}

		// read the pool configuration file
		CoDSystemPool pool = null;
		
		try {
			// check the signature of the configuration file
			if (!CoDSystemPoolSignatureHandler.validate(configFile)) {
				resultBean.addError("90FF", null, null);
				return;
			}
		} catch (Exception e) {
			resultBean.addError("90FF", null, null);
			e.printStackTrace();
			return;
		}
		
		try {
			// Read configuration file and transform out the Signature element
			String xmlInput = readResourceAsString(configFile);
			HMCLogger.log("xmlInput:" + xmlInput);
			
			// The Signature element is stripped so that only the pool content is unmarshalled.
			String xmlWithoutSignature = CoDSystemPoolSignatureHandler.transform(xmlInput);
			HMCLogger.log("xmlWithoutSignature:" + xmlWithoutSignature);
			
			// create pool object
			pool = CoDSystemPoolContext.unmarshal(xmlWithoutSignature);
			HMCLogger.log("pool=" + pool);
			
			// Validate the pool configuration file
			if (!isPoolConfigFileValid(pool, configFile, resultBean, flag))
				return;
		} catch (RuntimeException e) {
			resultBean.addError("9085", new String[] { configFile, e.getMessage() }, null, (String)null);
			e.printStackTrace();
			return;
		} catch (CoDMarshallingException e) {
			resultBean.addError("9085", new String[] { configFile, e.getMessage() }, null, (String)null);
			e.printStackTrace();
			return;
		} catch (FileNotFoundException e1){			
			HMCLogger.log ("File not found!");			
			resultBean.addError("90B7", new String[] { configFile }, null, (String)null);
			return;
		}
		
		// make sure the CoD pool ID is correct
		String poolID = pool.getPoolID();
		HMCLogger.log("poolID=" + poolID);
		// The configuration file must describe the pool this manager holds.
		if (!poolID.equals(getmPoolID())) {
			resultBean.addError("90E6", new String[] { configFile, poolID,
					getmPoolID() }, null, (String)null);
			return;
		}

		// check whether this MC is the master MC for the pool or not
		String currMasterMC = getmMasterMCMTMS();
		// Only the master MC may apply a pool update.
		if (!currMasterMC.equals(myMTMS)) {
			resultBean.addError("90C8", new String[] { getmMasterMCHostName() }, null, (String)null);
			return;
			
		}
		
		UnsignedInt32 poolSeqNum = new UnsignedInt32(pool.getSequenceNumber());
		UnsignedInt32 currPoolSeqNum = getmPoolSequenceNum();

		// Early check before locking. It is repeated under the lock in updateCoDPoolAsMasterMC.
		if (poolSeqNum.intValue() < currPoolSeqNum.intValue()) {
			// if new pool sequence < current sequence number, error
			resultBean.addError("90B1", new String[] { poolID, configFile,
				poolSeqNum.toString(), currPoolSeqNum.toString() }, null, (String)null);
			return;
		}
		
		updateCoDPoolAsMasterMC(configFile, pool, resultBean, flag);
		HMCLogger.log("Result Bean:");
		HMCLogger.log(resultBean.toString());
		HMCLogger.log("Exiting:OmCoDPoolMgr::updateCoDPool()");
		return;
	}


	/**
	 * Recovers a CoD pool from its configuration file.
	 */
	public void recoverCoDPool(String configFile, String poolName, List<CoDPoolManagingHMCDataBean> coDPoolManagingHMCDataBeans, CoDPoolResultsDataBean resultBean) throws PIHscServerException, RException {
		HMCLogger.log("Entering:OmCoDPoolMgr::recoverCoDPool()");
		
		// Recovery is a create with operation flag 1. Flag 1 also suppresses the history logs when
		// servers are removed.
		createCoDPool(configFile, poolName, coDPoolManagingHMCDataBeans, resultBean, (byte) 1);

		HMCLogger.log("Exiting:OmCoDPoolMgr::recoverCoDPool()");
	}


	/**
	 * updateCoDPoolAsMasterMC - update a CoD pool on the master MC
	 * @param configFile configuration file that defines the CoD pool
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public void updateCoDPoolAsMasterMC(String configFile, CoDSystemPool pool, CoDPoolResultsDataBean resultBean, byte flag)
		throws PIHscServerException, RException {
		HMCLogger.log("Entering:OmCoDPoolMgr::updateCoDPoolAsMasterMC()");
		HMCLogger.log("configFile:" + configFile);
		HMCLogger.log("flag:" + flag);
		
		boolean poolDeleted = false;
		
		// lock the pool
		Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", pool.getPoolID());
		
		try {
			HMCLogger.log("get the pool lock E");
			// The pool lock is held for the whole update and released only in the finally block,
			// so every early return below still unlocks it.
			poolObjLock.lock(1);
			
			// internal status 1: update in progress
			setmInternalStatus(new UnsignedInt16(1));
			
			// compare the current sequence number with the sequence number in config file
			UnsignedInt32 poolSeqNum = new UnsignedInt32(pool.getSequenceNumber());
			UnsignedInt32 currPoolSeqNum = getmPoolSequenceNum();
			// Repeated after taking the pool lock, so the comparison uses the stored sequence
			// number as it stands while this update holds the lock. An equal number is accepted;
			// only a strictly lower one is rejected.
			if (poolSeqNum.intValue() < currPoolSeqNum.intValue()) {
				// if new pool sequence < current sequence number, error
				resultBean.addError("90B1", new String[] {
					poolSeqNum.toString(), currPoolSeqNum.toString() }, null, (String)null);
					return;
			}
			else {
				// update the sequence number
				setmPoolSequenceNum(poolSeqNum);
			}

			// check whether this MC is the master MC or not
			String currMasterMC = getmMasterMCMTMS();
			if (!currMasterMC.equals(myMTMS)) {
				resultBean.addError("90C8", new String[] { getmMasterMCHostName() }, null, (String)null);
				return;
			}

			// get the memory and processor resource entitlement
			ResourceEntitlement memEnt = pool.getMemoryResourceEntitlement();
			ResourceEntitlement procEnt = pool.getProcessorResourceEntitlement();
			
			// get the pool members
			List<PoolMemberType> members = pool.getPoolMember();
			pool.getConvertPermanentMemoryResourceEntitlements();
			pool.getConvertPermanentProcessorResourceEntitlements();

			boolean willPoolBeDeleted = false;
			
			Vector toBeAdded = new Vector();
			Vector<String> toBeRemoved = new Vector<String>();

			for (int i = 0; i < members.size(); i++) {
				PoolMemberType poolMember = ((PoolMemberType) members.get(i));
				if (poolMember.getActivationType() == ActivationType.ADD) {
					//there is a server to be added
					toBeAdded.add(poolMember.getMTMS());
				}
				else if (poolMember.getActivationType() == ActivationType.REMOVE) {
					//there is a server to be removed
				   	toBeRemoved.add(poolMember.getMTMS());
				}
			}

			// The pool counts as being deleted only when nothing is added and the removals cover
			// every current member. For example, with 3 members, removing 3 and adding 0 deletes
			// the pool. That flag lets the memory and processor hosts be removed and skips the
			// total-resource update.
			if (toBeAdded.size() == 0 && toBeRemoved.size() > 0) {
				//no server to be added only servers to be removed so Pool may be deleted
				HMCLogger.log("Pool may be deleted so check the number of current pool members: " + getmCoDMemberHash().size());
				if (toBeRemoved.size() >= getmCoDMemberHash().size()) {
					//all servers will be removed so pool will be deleted
					HMCLogger.log("Pool will be deleted");
					willPoolBeDeleted = true;
				}
			}
			
			
			// add servers to pool
			Vector addedServerNames = new Vector();    // servers added
			Vector addedServerRObjects = new Vector();
			
			// Captured before the adds because addServerToPool may raise the grace period. History
			// entry 1794 is logged only on an increase.
			int oldPoolGracePeriod = getmComplianceGracePeriod().intValue();

			// remove servers from pool
			Vector removedServerNames = new Vector();    // servers removed

			Vector addedUnknownServerNames = new Vector();    // CEcs added
			Vector addedUnknownServerRObjects = new Vector();
			
			// members whose permanent conversion failed
			Vector<String> convertMemFailedMTMSs = new Vector<String>();
			Vector<String> convertProcsFailedMTMSs = new Vector<String>();
			
			// recalculate the available pool resources
			calculateAvailablePoolResources();
			
			// refresh the table with the latest information about managing MC of all CECs in a pool
			try {
				// A refresh failure is only logged, so the adds still run.
				CoDTransactionManager transactionMgr = CoDTransactionManagerImpl.getInstance();
				
				transactionMgr.refreshManagingMCCecInformation(pool.getPoolID());
			} catch (Exception ex) {
				HMCLogger.log("updateCoDPoolAsMasterMC ex=" + ex);
			}

			// add the servers to the pool

			for (int i = 0; i < members.size(); i++) {
				PoolMemberType poolMember = ((PoolMemberType) members.get(i));
				if (poolMember.getActivationType() == ActivationType.ADD) {
					//there is a server to be added
					UnsignedInt32 poolSequenceNum = new UnsignedInt32(pool.getSequenceNumber());
					HMCLogger.log("JDOE:poolSequenceNum:" + poolSequenceNum);
					addServerToPool(configFile, pool.getPoolID(), poolSequenceNum, poolMember, (byte) 2, addedServerNames, 
						addedServerRObjects, addedUnknownServerNames, addedUnknownServerRObjects, resultBean, false);
				}
			}
			
			HMCLogger.log("new pool grace period:" + getmComplianceGracePeriod());
			HMCLogger.log("old pool grace period:" + oldPoolGracePeriod);
			if (getmComplianceGracePeriod().intValue() > oldPoolGracePeriod){
				// grace period is kept in hours, logged in days
				codHistory.logHistory(getmPoolID(), (short) 1794, new String[] { (Integer.valueOf(getmComplianceGracePeriod().intValue()/24).toString())});
			}
			
			// Adding servers may leave the pool with no members. The pool is then deleted here,
			// before conversions and totals are processed.
			if (getmCoDMemberHash().size() == 0) {
				// if this is an empty pool: we need to remove it here
				OmCoDPoolMCListMgr poolMCListMgr = getCoDPoolMCListMgr();
				poolMCListMgr.removeAllHMC(resultBean, isMasterMC());
				
				// get the ObjectManager for the CoDPool and delete it
				RObject robj = getRObject();
				if (robj != null) {
					robj.deleteInstance();
				}
			
				// Removed so the deleted pool's manager is no longer found by its ID.
				sCoDPoolMgrHash.remove(getmPoolID());
				
				// notify the customer this operation is successful
				resultBean.addInfo("90B5", new String[] { configFile,
					pool.getPoolID() }, null, (String)null);
					HMCLogger.log("Exiting:OmCoDPoolMgr::UpdateCoDPoolAsMasterMC: pool deleted");
					resultBean.setSuccessIndicator(Boolean.TRUE);
					return;
			}
			
			//Update permanent conversion procs first and then update total resources
			processConvert(pool.getConvertPermanentProcessorResourceEntitlements(), convertProcsFailedMTMSs,
					   (byte) 4, pool.getPoolID(), getmPoolName(), (byte) 2, 
					   toBeRemoved, resultBean);
			
			processConvert(pool.getConvertPermanentMemoryResourceEntitlements(), convertMemFailedMTMSs,
					   (byte) 5, pool.getPoolID(), getmPoolName(), (byte) 2, 
					   toBeRemoved, resultBean);
			
			UnsignedInt32 oldTotalProcs = getmTotalProcs();
			UnsignedInt32 oldTotalMem = getmTotalMem();
			HMCLogger.log("old total procs:" + oldTotalProcs);
			HMCLogger.log("old total mem:" + oldTotalMem);
			
			// set the totals
			if (!willPoolBeDeleted) setPoolTotalResources(pool.getPoolID(), procEnt, memEnt, (byte) 2, resultBean, convertProcsFailedMTMSs, convertMemFailedMTMSs);

			// remove servers after all adds
			HMCLogger.log("remove servers from pool.");
			boolean aborted = false;
			for (int i = 0; i < members.size(); i++) {
				PoolMemberType poolMember = ((PoolMemberType) members.get(i));
				if (poolMember.getActivationType() == ActivationType.REMOVE) {
					//there is a server to be removed
					UnsignedInt32 poolSequenceNumber = new UnsignedInt32(pool.getSequenceNumber());
					// The caller's flag is passed on. Flag 1 suppresses the managing-MC history
					// logs in removeServerFromPool.
					removeServerFromPool(configFile, pool.getPoolID(), poolSequenceNumber, poolMember, flag, removedServerNames, willPoolBeDeleted, resultBean, false);
					HMCLogger.log("remove servers from pool bean=" + resultBean);
				}
			}
			
			// reset the status of the pool to Normal (2) here after updateCoDPool
			setmInternalStatus(new UnsignedInt16(2));
			HMCLogger.log("after set total res, pool internal status:" + getmInternalStatus());
			
			// calculate the available processors and memory
			boolean isAvailProcsLessThan0 = false;
			boolean isAvailMemLessThan0 = false;
			HMCLogger.log("totalProcs:" + mTotalProcs);
			HMCLogger.log("entitledProcsCount:" + mEntitledProcsCount);
			HMCLogger.log("curAssignedProcs:" + mCurAssignedProcs);
			// Available = total - assigned, but only when both the entitled count and the total
			// cover the assigned count. For example, total 10 and assigned 4 gives 6. Otherwise
			// available is 0 and a warning shows the entitled count if it is the short one, else
			// the total.
			if (mEntitledProcsCount.intValue() >= mCurAssignedProcs.intValue() && mTotalProcs.intValue() >= mCurAssignedProcs.intValue()) {
				setmAvailProcs(new UnsignedInt32(mTotalProcs.intValue() - mCurAssignedProcs.intValue()));
				HMCLogger.log("avail procs:" + mAvailProcs);
			} else {
				// set avail procs = 0
				setmAvailProcs(new UnsignedInt32(0L));
				
				String poolProcs;
				if (mEntitledProcsCount.intValue() < mCurAssignedProcs.intValue()) {
					poolProcs = mEntitledProcsCount.toString();
				} else {
					poolProcs = mTotalProcs.toString();
				}
				
				String msgID;
				// When the set-total code was entered, only warning 9129 or 912A is given and the
				// pool status is not degraded.
				if (mSetTotalPoolProcCodeEntered) {
					msgID = "9129";
				} else {
					isAvailProcsLessThan0 = true;
					msgID = "90D7";
				}
				
				resultBean.addWarning(msgID,
					new String[] { pool.getPoolID(),
								   poolProcs,
								   new Integer(mCurAssignedProcs.intValue()).toString() }, null, (String)null);
				HMCLogger.log("avail procs:" + mAvailProcs + " because total is less than assigned.");
			}
			
			HMCLogger.log("totalMem:" + mTotalMem);
			HMCLogger.log("entitledMemCount:" + mEntitledMemCount);
			HMCLogger.log("curAssignedMem:" + mCurAssignedMem);
			if (mEntitledMemCount.intValue() >= mCurAssignedMem.intValue() && mTotalMem.intValue() >= mCurAssignedMem.intValue()) {
				setmAvailMem(new UnsignedInt32(mTotalMem.intValue() - mCurAssignedMem.intValue()));
				HMCLogger.log("avail mem:" + mAvailMem);
			} else {
				// set avail mem = 0
				setmAvailMem(new UnsignedInt32(0L));
				
				String poolMem;
				if (mEntitledMemCount.intValue() < mCurAssignedMem.intValue()) {
					poolMem = mEntitledMemCount.toString();
				} else {
					poolMem = mTotalMem.toString();
				}

				String msgID;
				if (mSetTotalPoolMemCodeEntered) {
					msgID = "912A";
				} else {
					isAvailMemLessThan0 = true;
					msgID = "90D8";
				}
				
				resultBean.addWarning(msgID,
					new String[] { pool.getPoolID(),
								   poolMem,
								   new Integer(mCurAssignedMem.intValue()).toString() }, null, (String)null);
				
				HMCLogger.log("avail mem:" + mAvailMem + " because total is less than assigned.");
			}

			// update Internal status if either avail proc or avail mem is below 0
			if (isAvailProcsLessThan0 && isAvailMemLessThan0) {
				setmInternalStatus(new UnsignedInt16(6));
			}
			else if (isAvailProcsLessThan0) {
				setmInternalStatus(new UnsignedInt16(5));
			}
			else if (isAvailMemLessThan0) {
				setmInternalStatus(new UnsignedInt16(4));
			}
			HMCLogger.log("after set avail res, pool internal status:" + getmInternalStatus());
			
			// update pool member names
			String[] oldMembers = getmMemberNames();
			Vector memberVector = new Vector();
			for (int i = 0; i < oldMembers.length; i++) {
				memberVector.add(oldMembers[i]);
			}
			
			for (int i = 0; i < addedServerNames.size(); i++) {
				memberVector.add(addedServerNames.elementAt(i));
			}
	
			for (int i = 0; i < removedServerNames.size(); i++) {
				for (int j = 0; j < memberVector.size(); j++) {
					if (((String) memberVector.get(j)).equals((String) removedServerNames.get(i))) {
						memberVector.remove(j);
					}
				}
			}

			String newMembers[] = new String[memberVector.size()];
			for (int i = 0; i < newMembers.length; i++) {
				HMCLogger.log("add:" + memberVector.get(i));
				newMembers[i] = (String)memberVector.get(i);
			}
			setmMemberNames(newMembers);		
			
			// get the ObjectManager for the CoDPool
			RObject robj = getRObject();
			
			// set the mutable properties for the object
			setPoolRObjectProperties(robj);
			
			// if the pool has no members left, remove it
			HMCLogger.log("members left:" + getmCoDMemberHash());
			// Checked again because the removals above may have emptied the pool.
			if (getmCoDMemberHash().size() == 0) {
				// if this is an empty pool: we need to remove it here
				OmCoDPoolMCListMgr poolMCListMgr = getCoDPoolMCListMgr();
				CoDPoolResultsDataBean removeAllResultBean = new CoDPoolResultsDataBean();
				
				int errValue = poolMCListMgr.removeAllHMC(removeAllResultBean, isMasterMC());
				
				resultBean.mergeBean(removeAllResultBean);
				HMCLogger.log("removeAllHMC returned  " + errValue);
				
				poolDeleted = true;
				HMCLogger.log("No pool members left, remove the poolMgr and pool obj");
				robj.deleteInstance();
			
				sCoDPoolMgrHash.remove(getmPoolID());
				
				// notify the customer this operation is successful
				resultBean.addInfo("90B5", new String[] { configFile,
					pool.getPoolID() }, null, (String)null);
			}

			// A kept pool is backed up and pushed to all HMCs. A push failure is only logged; a
			// backup failure gives warning 90DC.
			if (!poolDeleted) {
				String[] poolIds = new String[1];
				poolIds[0] = getmPoolID();
				Vector<String> msgArray = new Vector<String>();
				
				// save data and push it to all the HMCs
				int ret = OmCoDPoolUtil.backupCoDPools(poolIds, msgArray);
				try {
					CoDTransactionManager transactionMgr = CoDTransactionManagerImpl.getInstance();
					
					transactionMgr.pushPoolDataToAllHMCs(getmPoolID());
				} catch (Exception ex) {
					HMCLogger.log("updateCoDPoolAsMasterMC pushPoolDataToAllHMCs operation ex=" + ex);
				}
				
				if (ret < 0){
					resultBean.addWarning("90DC", new String[] { getmPoolID()}, null, (String)null);
				}
			} else {
				// delete all backup data
				int ret = OmCoDPoolUtil.removeCoDPoolBackupData(getmPoolID(), null, 1);
				
				if (ret < 0){
					HMCLogger.log("updateCoDPoolAsMasterMC removeCoDPoolBackupData operation returned " + ret);
				}
				
				// delete the copy of the pool
				OmCoDPoolUtil.deleteHMCPoolFile(getmPoolID());
			}
		} finally {
			// if the pool's internal status is still in update, reset it to normal
			if ( (getmInternalStatus() == null) ||
				 (getmInternalStatus().intValue() == 1) ){
				HMCLogger.log("set pool internal state to normal since the update exited still in update state or null");
				setmInternalStatus(new UnsignedInt16(2));
			}
			
			// unlock pool
			if (poolObjLock != null){
				poolObjLock.unlock();
				HMCLogger.log("unlock repository lock for pool: " + pool.getPoolID());			
			}
			
			// Heartbeat monitoring is stopped only after the lock is released, and only when the
			// pool was deleted by the final empty-pool check.
			if (poolDeleted) {
				// stop heart beat monitoring
				try {
					CoDTransactionManagerImpl.getInstance().stopHeartBeatPoolMonitoring(getmPoolID());
				} catch (Exception ex) {
					HMCLogger.log("updateCoDPoolAsMasterMC stopHeartBeatMonitoring failed. failed to get TM instance. ex=" + ex);
				}
			}
		}
		
		HMCLogger.log("Exiting:OmCoDPoolMgr::updateCoDPoolAsMasterMC()");
	}


	/**
	 * Returns null when no CEC manager is registered for this MTMS.
	 */
	private String getCecUserDefinedName(String mtms){
		OmCecMgr memberCecMgr = OmCecMgr.getCecMgr(mtms);
		if( memberCecMgr != null){
			return memberCecMgr.getCecUserDefinedName();
		} else {
			return null;
		}
	}

	/**
	 * Handles processors first, then memory, with the same steps for each. A resource is skipped
	 * with an error if any of its conversions failed. It is skipped silently if its host is null
	 * or empty. Exceptions from the transaction manager are logged and swallowed, so the memory
	 * step still runs after a processor failure.
	 */
	public void setPoolTotalResources(String poolID, ResourceEntitlement procEnt, ResourceEntitlement memEnt, byte poolOpFlag, 
			CoDPoolResultsDataBean resultBean, Vector<String>convertProcFailedMTMSs, Vector<String>convertMemFailedMTMSs)
					throws PIHscServerException, RException{

		HMCLogger.log("Entering:OmCoDPoolMgr::setPoolResources()");
		String procHost = null;
		String procActCode = null;
		if( procEnt != null){
			procHost = procEnt.getMTMS();
			procActCode = procEnt.getActivationCode();
		}
		String memHost = null;
		String memActCode = null;
		if( memEnt != null){
			memHost = memEnt.getMTMS();
			memActCode = memEnt.getActivationCode();
		}
		HMCLogger.log("procHost:"+ procHost);
		HMCLogger.log("memHost:"+ memHost);
		//a resource without a host is skipped
		HMCLogger.log("setPoolResources convertProcFailedMTMSs.size="+convertProcFailedMTMSs.size()+" convertMemFailedMTMSs.size="+convertMemFailedMTMSs.size());	
		// Starts as an empty bean so the finally blocks always have something to merge. If the
		// processor call throws, this empty bean is what gets merged.
		CoDPoolResultsDataBean resultBeanFromSet = new CoDPoolResultsDataBean();
		mSetTotalPoolProcCodeEntered = false;
		mSetTotalPoolMemCodeEntered = false;
		if( convertProcFailedMTMSs.size() == 0){
			if(( procHost != null) && (procHost.length() > 0)){
				try{	
					CoDTransactionManager transactionMgr = CoDTransactionManagerImpl.getInstance();
					// Resource type 1 is processors and 2 is memory. The current sequence number
					// and counts are sent with the request, and the returned values replace them.
					resultBeanFromSet = transactionMgr.setTotalPoolResource(poolID,  (byte)1, procHost, 
							procActCode, poolOpFlag, getmTotalProcsSequenceNum(), getmTotalProcs(), getmEntitledProcsCount(), getmAvailProcs(), 
							getmUnreturnedProcs(), convertProcFailedMTMSs);
					HMCLogger.log("resultBean="+resultBeanFromSet);
					// Local totals, counts, sequence number and host change only when the call
					// succeeds and returns pool data.
					if(resultBeanFromSet.isSuccess()){
						CoDPoolDataBean coDPoolDataBean = resultBeanFromSet.getCoDPoolDataBean();
						if( coDPoolDataBean != null){
							setmTotalProcs(coDPoolDataBean.getTotalCoDPoolProcs());
							HMCLogger.log("set new TotalCoDPoolProcs to:"+coDPoolDataBean.getTotalCoDPoolProcs());
							setmConvertedProcsCount(coDPoolDataBean.getmConvertedProcCount());
							HMCLogger.log("set new ConvertedProcCount to:"+coDPoolDataBean.getmConvertedProcCount());
							setmEntitledProcsCount(coDPoolDataBean.getmEntitledProcCount());
							HMCLogger.log("set new EntitledProcCount to:"+coDPoolDataBean.getmEntitledProcCount());
							setmTotalProcsSequenceNum(coDPoolDataBean.getmTotalProcSequenceNum());
							HMCLogger.log("set new TotalProcSequenceNum to:"+coDPoolDataBean.getmTotalProcSequenceNum());
							setmProcHost(coDPoolDataBean.getmProcHost());
							HMCLogger.log("set new proc host to:"+coDPoolDataBean.getmProcHost());
						}
					}
					//misc flag bit 1: check converted resources to correct the resource value
					if(((resultBeanFromSet.getMiscFlags()) & 1) == 1){	
						HMCLogger.log("MISC_FLAG_CHECK_FOR_CONVERTED_RESOURCE_TO_CORRECT_RESOURCE_VALUE detected");						
						HMCLogger.log("getmConvertedProcsCount()="+getmConvertedProcsCount());							
						// This check runs whether or not the call succeeded. For example, entitled
						// 8 and converted 2 leave the total at 8 and converted at 0. A converted
						// count of zero or null leaves the total untouched.
						if( (getmConvertedProcsCount() != null) && (getmConvertedProcsCount().intValue() > 0)){
							//reset pool proc total to entitled value
							setmTotalProcs(getmEntitledProcsCount());
							setmConvertedProcsCount(new UnsignedInt32(0L));
						}
					}						
				}
				catch( Exception ex){
					HMCLogger.log("setPoolResources ex="+ex);
					ex.printStackTrace();					
				} finally{
					//history logs are skipped when poolOpFlag is 1
					if(poolOpFlag != 1){							
						logManagingMCsHistoryLogs(resultBeanFromSet);
					}                     
					resultBean.mergeBean(resultBeanFromSet);
				}
			}
		} else{
			// Reported even when no processor entitlement was supplied, so procHost may be null
			// here.
			resultBean.addError("9118", new String[] {poolID}, null, procHost);	
			HMCLogger.log("set procs not processed due to earlier convert failure");
		}
		if( convertMemFailedMTMSs.size() == 0){
			if(( memHost != null) && (memHost.length() > 0)){
				try{	
					CoDTransactionManager transactionMgr = CoDTransactionManagerImpl.getInstance();
					resultBeanFromSet = transactionMgr.setTotalPoolResource(poolID,  (byte)2, 
							memHost, memActCode, poolOpFlag, getmTotalMemSequenceNum(), getmTotalMem(), getmEntitledMemCount(), 
							getmAvailMem(), getmUnreturnedMem(), convertMemFailedMTMSs);
					HMCLogger.log("resultBean="+resultBeanFromSet);
					if(resultBeanFromSet.isSuccess()){
						CoDPoolDataBean coDPoolDataBean = resultBeanFromSet.getCoDPoolDataBean();
						if( coDPoolDataBean != null){
							setmTotalMem(coDPoolDataBean.getTotalCoDPoolMem());
							HMCLogger.log("set new TotalCoDPoolMem to:"+coDPoolDataBean.getTotalCoDPoolMem());
							setmConvertedMemCount(coDPoolDataBean.getmConvertedMemCount());
							HMCLogger.log("set new ConvertedMemCount to:"+coDPoolDataBean.getmConvertedMemCount());
							setmEntitledMemCount(coDPoolDataBean.getmEntitledMemCount());
							HMCLogger.log("set new EntitledMemCount to:"+coDPoolDataBean.getmEntitledMemCount());
							setmTotalMemSequenceNum(coDPoolDataBean.getmTotalMemSequenceNum());
							HMCLogger.log("set new TotalMemSequenceNum to:"+coDPoolDataBean.getmTotalMemSequenceNum());
							setmMemHost(coDPoolDataBean.getmMemHost());
							HMCLogger.log("set new mem host to:"+coDPoolDataBean.getmMemHost());
						}
					}
					//misc flag bit 1: check converted resources to correct the resource value
					if(((resultBeanFromSet.getMiscFlags()) & 1) == 1){	
						HMCLogger.log("MISC_FLAG_CHECK_FOR_CONVERTED_RESOURCE_TO_CORRECT_RESOURCE_VALUE detected");						
						HMCLogger.log("getmConvertedMemCount()="+getmConvertedMemCount());							
						if( (getmConvertedMemCount() != null) && (getmConvertedMemCount().intValue() > 0)){
							//reset pool mem total to entitled value
							setmTotalMem(getmEntitledMemCount());
							setmConvertedMemCount(new UnsignedInt32(0L));
						}
					}						
				}
				catch( Exception ex){
					HMCLogger.log("setPoolResources ex="+ex);
					ex.printStackTrace();
				} finally{
					//history logs are skipped when poolOpFlag is 1
					if(poolOpFlag != 1){							
						logManagingMCsHistoryLogs(resultBeanFromSet);
					}                     
					resultBean.mergeBean(resultBeanFromSet);
				}
			}
		} else{
			// Reported even when no memory entitlement was supplied, so memHost may be null here.
			resultBean.addError("9119", new String[] {poolID}, null, memHost);	
			HMCLogger.log("set mem not processed due to earlier convert failure");			
		}
		HMCLogger.log("Exiting:OmCoDPoolMgr::setPoolTotalResources()");
	}

	/**
	 * Only delegates to the transaction manager. No pool lock is taken and no local state changes
	 * here.
	 */
	public CoDPoolResultsDataBean addServerPoolResource(String poolID, String server, UnsignedInt8 resourceType, 
			UnsignedInt32 amtToBeAdded, UnsignedInt8 optFlag) throws PIHscServerException, RException{


		CoDPoolResultsDataBean resultBean = null;
		CoDTransactionManager transactionMgr = CoDTransactionManagerImpl.getInstance();
		resultBean = transactionMgr.initiateAddCoDPoolResourceToServer(poolID, server, resourceType, amtToBeAdded, 
				optFlag);
		return resultBean;
	}

	/**
	 * Internal status 3 throws 90D0 and 7 throws 9132. A null status or any other value returns
	 * normally.
	 */
	private void handleInternalStateError() throws PIHscServerException{
		if(getmInternalStatus() != null){
			if(getmInternalStatus().intValue() == 3){
				throw new PIHscServerException("90D0", new String[] {getmPoolID()}, null);	
			}
			else			
				if(getmInternalStatus().intValue() == 7){
					throw new PIHscServerException("9132", new String[] {getmPoolID()}, null);	
				}
		}
	}

	public CoDPoolResultsDataBean removeServerPoolResource(String poolID, String server, UnsignedInt8 resourceType, 
			UnsignedInt32 amtToBeRemoved, UnsignedInt8 optFlag) throws PIHscServerException, RException{

		HMCLogger.log("Entering:OmCoDPoolMgr::removeServerPoolResource()");

		CoDPoolResultsDataBean resultBean = null;
		CoDTransactionManager transactionMgr = CoDTransactionManagerImpl.getInstance();
		resultBean = transactionMgr.initiateRemoveCoDPoolResourceFromServer(poolID, server, resourceType, 
				amtToBeRemoved, optFlag);
		HMCLogger.log("Exiting:OmSysPoolMgr::removeServerPoolResource()");
		return resultBean;
	}

	public void changePoolName(String poolNewName, CoDPoolResultsDataBean resultBean) throws PIHscServerException, RException{

		HMCLogger.log("Entering:OmCoDPoolMgr::changePoolName()");				
		HMCLogger.log("Exiting:OmCoDPoolMgr::changePoolName()");		
	}

	public void changePoolInfo(CoDPoolDataBean inputBean, CoDPoolResultsDataBean resultBean) throws PIHscServerException, RException{

		HMCLogger.log("Entering:OmCoDPoolMgr::changePoolInfo()");							
		// Only the master console may change pool info. Other consoles get 909B naming the
		// master's host, and nothing is changed.
		if(!isMasterMC()){
			resultBean.addError("909B", new String[] {getmMasterMCHostName()}, null, null);
			return;
		}

		HMCLogger.log("inputBean.getCoDPoolName():"+inputBean.getCoDPoolName());							
		// A null name means nothing is changed, and the success indicator stays unset.
		if(inputBean.getCoDPoolName() != null){
			try{
				// Validated before the lock is taken, so an invalid name returns without locking
				// or changing anything.
				PILPARProfileInstProvUtils2.validateProfUserDefName(inputBean.getCoDPoolName());
			} catch (PIHscServerException e) {
				HMCLogger.log("pool name is invalid");						
				resultBean.addErrorEncodedMsg(e.getErrorMsg());
				e.printStackTrace();
				return;   
			}											
			// acquire pool lock S
			Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", getmPoolID());
			try{
				HMCLogger.log("get pool lock S");
				// Held across rename, backup and push so they act on one consistent name.
				poolObjLock.lock(1);
				setmPoolName(inputBean.getCoDPoolName().trim());
				// Success is set before the backup. A failed backup only adds a warning. The new
				// name stays in place locally but is not pushed to other consoles.
				resultBean.setSuccessIndicator(Boolean.TRUE);
				String[] poolIds = new String[1];
				poolIds[0] = getmPoolID();
				Vector<String> msgArray = new Vector<String>();				
				//backup pool data
				int ret = OmCoDPoolUtil.backupCoDPools(poolIds, msgArray); 
				//push new name to slave HMCs	
				if(ret >= 0){
					CoDTransactionManager transMgr = CoDTransactionManagerImpl.getInstance();
					transMgr.pushPoolDataToAllHMCs(getmPoolID());	
				} else {
					resultBean.addWarning("90DC", new String[] {getmPoolID()});	
				}
			} finally {
				if (poolObjLock != null) {
					poolObjLock.unlock();
					HMCLogger.log("release pool lock S");
				}						
			}		
		}
		HMCLogger.log("Exiting:OmCoDPoolMgr::changePoolInfo()");
	}

	/**
	 * Unknown IDs return without error. Under the pool lock, teardown goes: member repository
	 * objects, the member table, the pool object, the registry entry, master-only monitoring, then
	 * backup data and the pool file.
	 */
	public static void deletePool(String poolID) throws RException, PIHscServerException{

		HMCLogger.log("Entering:OmCoDPoolMgr::deletePool():poolID="+poolID);
		// Find pool by ID
		OmCoDPoolMgr poolToBeDeleted = getCoDPoolMgrByPoolID(poolID);
		if(poolToBeDeleted == null){
			//pool doesn't exist locally so nothing to delete
			HMCLogger.log("Pool with ID: " + poolID + " doesn't exist.");
			return;
		}
		Lock lock = Lock.getInstance("root/ibmhscS1_0", poolID);
		try{
			HMCLogger.log("get pool lock J");
			lock.lock(1);
			//remove the pool's member objects, starting at member hash level
			boolean isMaster = poolToBeDeleted.isMasterMC();
			Hashtable members = poolToBeDeleted.getmCoDMemberHash();

			if( members != null){
				//walk the members and delete them
				Enumeration memberMgrs = members.elements();
				OmCoDPoolMemberMgr memberMgr;
				while (memberMgrs.hasMoreElements()){
					memberMgr = (OmCoDPoolMemberMgr)memberMgrs.nextElement();
					//if the member obj exists then delete it
					if(memberMgr.getRObject() != null){
						memberMgr.getRObject().deleteInstance();
					}
				}
			}
			// remove all pool member managers from hash
			members.clear();
			//delete the pool obj
			if( poolToBeDeleted.getRObject() != null){
				HMCLogger.log("Send indication for deleting pool object!");
				// Sent before deleteInstance so the indication can still carry the pool object.
				HSCEventIndicationMgr.getInstance().sendIndication(2, poolToBeDeleted.getRObject(), null);						
				poolToBeDeleted.getRObject().deleteInstance();  
			}
			// remove pool from hash
			sCoDPoolMgrHash.remove(poolID);	
			//if this is the master mc, stop monitoring and compliance management
			if(isMaster){
				// Compliance management and heartbeat monitoring run only on the master, so only
				// the master stops them.
				OmCoDPoolComplianceMgr.stopComplianceManagement(poolID);
				CoDTransactionManagerImpl.getInstance().stopHeartBeatPoolMonitoring(poolID);						
			}			
			OmCoDPoolUtil.removeCoDPoolBackupData(poolID, null, 1);		

			//now delete the pool file from the hmc file system
			OmCoDPoolUtil.deleteHMCPoolFile(poolID);		

		} finally{
			// Released even if a delete step throws, so later operations on this pool ID are not
			// blocked.
			if( lock != null ){
				lock.unlock();
			}
			HMCLogger.log("release pool lock J");
		}
		HMCLogger.log("Exiting:OmCoDPoolMgr::deletePool()");

	}

	/**
	 * Copies the whole in-memory pool state onto a repository object.
	 */
	private void setPoolRObjectProperties(RObject poolObj) throws RException{

		poolObj.setProperty(R50CoDPool.Index_PoolID, getmPoolID());
		poolObj.setProperty(R50CoDPool.Index_PoolName, getmPoolName());
		poolObj.setProperty(R50CoDPool.Index_PoolSequenceNum, getmPoolSequenceNum());		
		// This writes this console's own MTMS, not mMasterMCMTMS.
		poolObj.setProperty(R50CoDPool.Index_MasterMcMTMS, myMTMS);
		poolObj.setProperty(R50CoDPool.Index_MasterMcIPAddress, getmMasterMcIPAddress());
		poolObj.setProperty(R50CoDPool.Index_MasterMcSequenceNum, getmMasterMCSequenceNum());
		poolObj.setProperty(R50CoDPool.Index_BackupMasterMcMTMS, getmBackupMasterMCMTMS());
		poolObj.setProperty(R50CoDPool.Index_BackupMasterMcSequenceNum, getmBackupMasterMCSequenceNum());
		poolObj.setProperty(R50CoDPool.Index_IsBackupMasterMcDataValid, getmIsBackupMasterMCDataValid());
		poolObj.setProperty(R50CoDPool.Index_IsBackupMasterMcDataValidSequenceNum, getmIsBackupMasterMCDataValidSequenceNum());
		poolObj.setProperty(R50CoDPool.Index_MemberNames, getmMemberNames());		
		poolObj.setProperty(R50CoDPool.Index_TotalProcs, getmTotalProcs());
		poolObj.setProperty(R50CoDPool.Index_TotalProcsSequenceNum, getmTotalProcsSequenceNum());
		poolObj.setProperty(R50CoDPool.Index_TotalMem, getmTotalMem());
		poolObj.setProperty(R50CoDPool.Index_TotalMemSequenceNum, getmTotalMemSequenceNum());
		poolObj.setProperty(R50CoDPool.Index_AvailProcs, getmAvailProcs());
		poolObj.setProperty(R50CoDPool.Index_AvailMem, getmAvailMem());
		poolObj.setProperty(R50CoDPool.Index_UnreturnedProcs, getmUnreturnedProcs());
		poolObj.setProperty(R50CoDPool.Index_UnreturnedMem, getmUnreturnedMem());
		// Compliance state is always written as 0 here, whatever the current compliance state is.
		poolObj.setProperty(R50CoDPool.Index_ComplianceState, new UnsignedInt16(0));
		poolObj.setProperty(R50CoDPool.Index_ComplianceGracePeriod, getmComplianceGracePeriod());
		poolObj.setProperty(R50CoDPool.Index_ComplianceRemainingTime, getmComplianceRemainingTime());
		poolObj.setProperty(R50CoDPool.Index_ConvertedProcsCount, getmConvertedProcsCount());
		poolObj.setProperty(R50CoDPool.Index_ConvertedMemCount, getmConvertedMemCount());
		poolObj.setProperty(R50CoDPool.Index_EntitledProcsCount, getmEntitledProcsCount());
		poolObj.setProperty(R50CoDPool.Index_EntitledMemCount, getmEntitledMemCount());
		poolObj.setProperty(R50CoDPool.Index_PreviousMasterMcIPAddress, getmPreviousMasterMCMTMS());		
		poolObj.setProperty(R50CoDPool.Index_PoolDataSequenceNum, getmPoolDataSequenceNum());

	}

	/**
	 * Copies one member manager's state onto its repository object. The member name property holds
	 * the server MTMS.
	 */
	void setMemberRObjectProperties(RObject robj, OmCoDPoolMemberMgr memberMgr) throws RException{

		robj.setProperty(R50CoDPoolMember.Index_PoolID, memberMgr.getmPoolID());
		robj.setProperty(R50CoDPoolMember.Index_Name, memberMgr.getmServerMTMS());						
		robj.setProperty(R50CoDPoolMember.Index_PoolProcUnits, memberMgr.getmPoolProcUnits());
		robj.setProperty(R50CoDPoolMember.Index_PoolProcUnitsSequenceNum, memberMgr.getmPoolProcUnitsSequenceNum());						
		robj.setProperty(R50CoDPoolMember.Index_PoolMem, memberMgr.getmPoolMem());
		robj.setProperty(R50CoDPoolMember.Index_PoolMemSequenceNum, memberMgr.getmPoolMemSequenceNum());
		robj.setProperty(R50CoDPoolMember.Index_InactiveProcUnits, memberMgr.getmInactiveProcUnits());
		robj.setProperty(R50CoDPoolMember.Index_InactiveMem, memberMgr.getmInactiveMem());
		robj.setProperty(R50CoDPoolMember.Index_UnreturnedPoolProcUnits, memberMgr.getmUnreturnedPoolProcUnits());
		robj.setProperty(R50CoDPoolMember.Index_UnreturnedPoolMem, memberMgr.getmUnreturnedPoolMem());
		robj.setProperty(R50CoDPoolMember.Index_ComplianceStatus, memberMgr.getmComplianceTimerStatus());
		robj.setProperty(R50CoDPoolMember.Index_ProcComplianceRemainingTime, memberMgr.getmProcComplianceRemainingTime());
		robj.setProperty(R50CoDPoolMember.Index_MemComplianceRemainingTime, memberMgr.getmMemComplianceRemainingTime());
		robj.setProperty(R50CoDPoolMember.Index_InstalledProcUnits, memberMgr.getmInstalledProcUnits());
		robj.setProperty(R50CoDPoolMember.Index_InstalledMem, memberMgr.getmInstalledMem());
		robj.setProperty(R50CoDPoolMember.Index_InternalStatus, memberMgr.getmInternalStatus());
		robj.setProperty(R50CoDPoolMember.Index_UserDefinedName, memberMgr.getmUserDefinedName());
		robj.setProperty(R50CoDPoolMember.Index_ConvertProcsCoDKey, memberMgr.getmConvertProcsCoDKey());		
		robj.setProperty(R50CoDPoolMember.Index_ConvertMemCoDKey, memberMgr.getmConvertMemCoDKey());
		robj.setProperty(R50CoDPoolMember.Index_ManagingMcIPAddresses, memberMgr.getmManagingMcIPAddresses());
		robj.setProperty(R50CoDPoolMember.Index_CecState, memberMgr.getmCecState());

	}

	////////////////////////////////////////////////////////////////
	//getter and setter methods
	//////////////////////////////////////////////////////////////// 	


	public Hashtable<String, OmCoDPoolMemberMgr> getMemberHash(){

		return mCoDMemberHash;
	}

	public String getmPoolID(){

		return mPoolID;
	}

	/**
	 * Setters update the field and also write to the repository object if one exists. Without one,
	 * only the field changes.
	 */
	public void setmPoolID(String mPoolID) throws RException{

		this.mPoolID = mPoolID;
		if(getRObject() != null){
			getRObject().setProperty(R50CoDPool.Index_PoolID, mPoolID);
		}
	}

	public String getmPoolName(){

		return mPoolName;
	}

	public void setmPoolName(String mPoolName) throws RException{

		this.mPoolName = mPoolName;
		if(getRObject() != null){
			getRObject().setProperty(R50CoDPool.Index_PoolName, mPoolName);
		}
	}

	public UnsignedInt32 getmPoolSequenceNum(){

		return mPoolSequenceNum;
	}

	public void setmPoolSequenceNum(UnsignedInt32 mPoolSequenceNum) throws RException{

		this.mPoolSequenceNum = mPoolSequenceNum;
		HMCLogger.log("setPoolSequencenum to:"+mPoolSequenceNum);
		if(getRObject() != null){
			getRObject().setProperty(R50CoDPool.Index_PoolSequenceNum, mPoolSequenceNum);
		}
	}

	public String getmMasterMCMTMS(){

		return mMasterMCMTMS;
	}
    
    /**
     * Assigns and logs the value even when it cannot be persisted; the repository write is skipped
     * without notice.
     */
    public void setmMasterMCMTMS(String mMasterMCMTMS) throws RException
    {
        this.mMasterMCMTMS = mMasterMCMTMS;
        HMCLogger.log("set master mc mtmc to:" + mMasterMCMTMS);
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_MasterMcMTMS, mMasterMCMTMS);
        }
    }

    public UnsignedInt32 getmMasterMCSequenceNum()
    {
        return mMasterMCSequenceNum;
    }

    public void setmMasterMCSequenceNum(UnsignedInt32 mMasterMCSequenceNum) throws RException
    {
        this.mMasterMCSequenceNum = mMasterMCSequenceNum;
        if(getRObject() != null)
        {
            HMCLogger.log("Set pool master mc seq num in rep to :" + mMasterMCSequenceNum);
            getRObject().setProperty(R50CoDPool.Index_MasterMcSequenceNum, mMasterMCSequenceNum);
        }
        else HMCLogger.log("Fail to set pool master mc seq num in rep to :" + mMasterMCSequenceNum);
    }

    public boolean isThisBackupMasterMC(String mcMtMs)
    {
        // A null or empty MTMS is never treated as the backup master, even if the stored backup
        // MTMS is also empty.
        if(mcMtMs == null || mcMtMs.isEmpty()) return false;
        // This match is exact and case-sensitive, unlike the member-name list, which ignores case.
        if(mcMtMs.equals(getmBackupMasterMCMTMS())) return true;
        return false;
    }
    
    public String getmBackupMasterMCMTMS()
    {
        return mBackupMasterMCMTMS;
    }

    public void setmBackupMasterMCMTMS(String backupMasterMCMTMS) throws RException
    {
        mBackupMasterMCMTMS = backupMasterMCMTMS;
        HMCLogger.log("set backup master mtms to:" + backupMasterMCMTMS);
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_BackupMasterMcMTMS, backupMasterMCMTMS);
        }
    }

    public UnsignedInt32 getmBackupMasterMCSequenceNum()
    {
        return mBackupMasterMCSequenceNum;
    }

    public void setmBackupMasterMCSequenceNum(UnsignedInt32 backupMasterMCSeqNum) throws RException
    {
        mBackupMasterMCSequenceNum = backupMasterMCSeqNum;
        HMCLogger.log("set backup master seq num to:" + backupMasterMCSeqNum);
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_BackupMasterMcSequenceNum, backupMasterMCSeqNum);
        }
    }

    public UnsignedInt32 getmIsBackupMasterMCDataValidSequenceNum()
    {
        return mIsBackupMasterMCDataValidSequenceNum;
    }

    public void setmIsBackupMasterMCDataValidSequenceNum(UnsignedInt32 isBackupMasterMCDataValidSeqNum) throws RException
    {
        mIsBackupMasterMCDataValidSequenceNum = isBackupMasterMCDataValidSeqNum;
        HMCLogger.log("set is backup valid seq num to:" + isBackupMasterMCDataValidSeqNum);
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_IsBackupMasterMcDataValidSequenceNum, isBackupMasterMCDataValidSeqNum);
        }
    }

    public UnsignedInt8 getmIsBackupMasterMCDataValid()
    {
        return mIsBackupMasterMCDataValid;
    }

    public void setmIsBackupMasterMCDataValid(UnsignedInt8 isBackupMasterMCDataValid) throws RException
    {
        mIsBackupMasterMCDataValid = isBackupMasterMCDataValid;
        HMCLogger.log("set is backup valid to:" + isBackupMasterMCDataValid);
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_IsBackupMasterMcDataValid, isBackupMasterMCDataValid);
        }
    }

    public String[] getmMemberNames()
    {
        return mMemberNames;
    }

    public void setmMemberNames(String[] mMemberNames) throws RException
    {
        this.mMemberNames = mMemberNames;
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_MemberNames, mMemberNames);
        }
    }
    
    /**
     * Recomputes the list and stores it through setmMemberNames, so the repository copy follows
     * when attached.
     */
    public void removeCecFrommMemberNames(String memberName) throws RException
    {
        String[] memNames = getmMemberNames();
        ArrayList<String> newMemNames = new ArrayList<String>();
        // Requires mMemberNames and each of its entries to be non-null; a null array or element
        // throws NullPointerException here. The match ignores case and drops every copy, so
        // ["A","a","B"] minus "A" leaves ["B"].
        for(String name : memNames)
        {
            if(!name.equalsIgnoreCase(memberName)) newMemNames.add(name);
        }
        String[] newList = new String[newMemNames.size()];
        newList = newMemNames.toArray(newList);
        setmMemberNames(newList);
    }
    
    public void addCecTomMemberNames(String memberName) throws RException
    {
        String[] memNames = getmMemberNames();
        ArrayList<String> newMemNames = new ArrayList<String>();
        // Earlier copies are dropped ignoring case before the append, so the name appears exactly
        // once and is stored in the caller's casing. For example, ["A","b"] plus "B" gives
        // ["A","B"], and ["b","A"] plus "B" gives ["A","B"] with the name moved to the end. The
        // same non-null precondition as removal applies.
        for(String name : memNames)
        {
            if(!name.equalsIgnoreCase(memberName)) newMemNames.add(name);
        }
        newMemNames.add(memberName);
        String[] newList = new String[newMemNames.size()];
        newList = newMemNames.toArray(newList);
        setmMemberNames(newList);
    }
    
    public UnsignedInt32 getmTotalProcs()
    {
        return mTotalProcs;
    }

    public void setmTotalProcs(UnsignedInt32 mTotalProcs) throws RException
    {
        this.mTotalProcs = mTotalProcs;
        HMCLogger.log("set total pool procs to:" + mTotalProcs);
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_TotalProcs, mTotalProcs);
        }
    }

    public UnsignedInt32 getmConvertedProcsCount()
    {
        return mConvertedProcsCount;
    }

    public void setmConvertedProcsCount(UnsignedInt32 cpc) throws RException
    {
        mConvertedProcsCount = cpc;
        HMCLogger.log("set converted pool proc to:" + cpc);
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_ConvertedProcsCount, mConvertedProcsCount);
        }
    }

    public UnsignedInt32 getmConvertedMemCount()
    {
        return mConvertedMemCount;
    }

    public void setmConvertedMemCount(UnsignedInt32 cmc) throws RException
    {
        mConvertedMemCount = cmc;
        HMCLogger.log("set converted pool mem to:" + cmc);
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_ConvertedMemCount, mConvertedMemCount);
        }
    }

    public UnsignedInt32 getmEntitledProcsCount()
    {
        return mEntitledProcsCount;
    }

    public void setmEntitledProcsCount(UnsignedInt32 epc) throws RException
    {
        mEntitledProcsCount = epc;
        HMCLogger.log("set entitled pool procs to:" + epc);
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_EntitledProcsCount, mEntitledProcsCount);
        }
    }

    public UnsignedInt32 getmEntitledMemCount()
    {
        return mEntitledMemCount;
    }

    public void setmEntitledMemCount(UnsignedInt32 emc) throws RException
    {
        mEntitledMemCount = emc;
        HMCLogger.log("set entitled pool mem to:" + emc);
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_EntitledMemCount, mEntitledMemCount);
        }
    }

    public UnsignedInt32 getmTotalProcsSequenceNum()
    {
        return mTotalProcsSequenceNum;
    }

    public void setmTotalProcsSequenceNum(UnsignedInt32 mTotalProcsSequenceNum) throws RException
    {
        this.mTotalProcsSequenceNum = mTotalProcsSequenceNum;
        HMCLogger.log("set total procs seq num to:" + mTotalProcsSequenceNum);
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_TotalProcsSequenceNum, mTotalProcsSequenceNum);
        }
    }

    public UnsignedInt32 getmTotalMem()
    {
        return mTotalMem;
    }

    public void setmTotalMem(UnsignedInt32 mTotalMem) throws RException
    {
        this.mTotalMem = mTotalMem;
        HMCLogger.log("set total pool mem to:" + mTotalMem);
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_TotalMem, mTotalMem);
        }
    }

    public UnsignedInt32 getmTotalMemSequenceNum()
    {
        return mTotalMemSequenceNum;
    }

    public void setmTotalMemSequenceNum(UnsignedInt32 mTotalMemSequenceNum) throws RException
    {
        this.mTotalMemSequenceNum = mTotalMemSequenceNum;
        HMCLogger.log("set total mem seq num to:" + mTotalMemSequenceNum);
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_TotalMemSequenceNum, mTotalMemSequenceNum);
        }
    }

    public UnsignedInt32 getmAvailProcs()
    {
        return mAvailProcs;
    }

    public void setmAvailProcs(UnsignedInt32 mAvailProcs) throws RException
    {
        this.mAvailProcs = mAvailProcs;
        HMCLogger.log("set avail pool procs to:" + mAvailProcs);
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_AvailProcs, mAvailProcs);
        }
    }

    public UnsignedInt32 getmAvailMem()
    {
        return mAvailMem;
    }

    public void setmAvailMem(UnsignedInt32 mAvailMem) throws RException
    {
        this.mAvailMem = mAvailMem;
        HMCLogger.log("set avail pool mem to:" + mAvailMem);
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_AvailMem, mAvailMem);
        }
    }

    public UnsignedInt32 getmUnreturnedProcs()
    {
        return mUnreturnedProcs;
    }

    public void setmUnreturnedProcs(UnsignedInt32 mUnreturnedProcs) throws RException
    {
        // This logs before the field is assigned, unlike most setters. An exception from the
        // repository write still leaves the field changed.
        HMCLogger.log("set total unreturned procs to:" + mUnreturnedProcs);
        this.mUnreturnedProcs = mUnreturnedProcs;
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_UnreturnedProcs, mUnreturnedProcs);
        }
    }

    public UnsignedInt32 getmUnreturnedMem()
    {
        return mUnreturnedMem;
    }

    public void setmUnreturnedMem(UnsignedInt32 mUnreturnedMem) throws RException
    {
        this.mUnreturnedMem = mUnreturnedMem;
        HMCLogger.log("set total unreturned mem to:" + mUnreturnedMem);
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_UnreturnedMem, mUnreturnedMem);
        }
    }

    public UnsignedInt16 getmComplianceState()
    {
        return mComplianceState;
    }

    public void setmComplianceState(UnsignedInt16 mComplianceState) throws RException
    {
        this.mComplianceState = mComplianceState;
        HMCLogger.log("set compliance state:" + mComplianceState);
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_ComplianceState, mComplianceState);
        }
    }

    public UnsignedInt16 getmComplianceGracePeriod()
    {
        return mComplianceGracePeriod;
    }

    public void setmComplianceGracePeriod(UnsignedInt16 mComplianceGracePeriod) throws RException
    {
        this.mComplianceGracePeriod = mComplianceGracePeriod;
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_ComplianceGracePeriod, mComplianceGracePeriod);
        }
    }

    public UnsignedInt32 getmComplianceRemainingTime()
    {
        return mComplianceRemainingTime;
    }

    public void setmComplianceRemainingTime(UnsignedInt32 mComplianceRemainingTime) throws RException
    {
        this.mComplianceRemainingTime = mComplianceRemainingTime;
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_ComplianceRemainingTime, mComplianceRemainingTime);
        }
    }

    public UnsignedInt16 getmInternalStatus()
    {
        return mInternalStatus;
    }

    public void setmInternalStatus(UnsignedInt16 internalStatus) throws RException
    {
        this.mInternalStatus = internalStatus;
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_InternalStatus, mInternalStatus);
        }
        // The log runs after the repository write, so a thrown RException leaves the field changed
        // but no log line written.
        HMCLogger.log("Pool: " + mPoolID + " internal status set to:" + internalStatus);
    }

    public String getmProcHost() {
        return mProcHost;
    }

    /**
     * Processor host, memory host, own MTMS, master host name, backup name and backup IP are kept
     * in memory only and never written to the repository.
     */
    public void setmProcHost(String mProcHost) {
        this.mProcHost = mProcHost;
    }

    public String getmMemHost() {
        return mMemHost;
    }

    public void setmMemHost(String mMemHost) {
        this.mMemHost = mMemHost;
    }

    public String getMyMTMS()
    {
        return myMTMS;
    }

    public void setMyMTMS(String myMTMS)
    {
        HMCLogger.log("set my mtms to" + myMTMS);
        this.myMTMS = myMTMS;
    }

    public String getmMasterMCHostName() {
        return mMasterMCHostName;
    }

    public String getMasterMCFullName()
    {
        // Without a host name this falls back to the bare MTMS. Otherwise the format is "host
        // (mtms, ip)", and a null IP prints as "null".
        if(mMasterMCHostName == null || mMasterMCHostName.isEmpty()) return getmMasterMCMTMS();
        return  getmMasterMCHostName() + " (" + getmMasterMCMTMS() + ", " + getmMasterMcIPAddress() + ")";
    }
    
    public void setmMasterMCHostName(String mMasterMCHostName)
    {
        this.mMasterMCHostName = mMasterMCHostName;
    }

    public String getmBackupMasterMCName() {
        return mBackupMasterMCName;
    }
    
    public String getBackupMCFullName()
    {
        // Without a name this falls back to the bare MTMS. Otherwise the format is "name/mtms",
        // which differs from the master's format.
        if(mBackupMasterMCName == null || mBackupMasterMCName.isEmpty()) return getmBackupMasterMCMTMS();
        return getmBackupMasterMCName() + "/" + getmBackupMasterMCMTMS();
    }

    public void setmBackupMasterMCName(String mBackupMasterMCName)
    {
        HMCLogger.log("set backup master mc name to:" + mBackupMasterMCName);
        this.mBackupMasterMCName = mBackupMasterMCName;
    }

    public String getmBackupMasterMCIP() {
        return mBackupMasterMCIP;
    }

    public void setmBackupMasterMCIP(String mBackupMasterMCIP) {
        this.mBackupMasterMCIP = mBackupMasterMCIP;
    }

    public Hashtable<String, OmCoDPoolMemberMgr> getmCoDMemberHash()
    {
        return mCoDMemberHash;
    }

    /**
     * This is a raw Hashtable. Callers share the live table through the getter, so changes made
     * through either reference are seen by both.
     */
    public void setmCoDMemberHash(Hashtable mCoDMemberHash)
    {
        this.mCoDMemberHash = mCoDMemberHash;
    }

    public String getmMasterMcIPAddress() {
        return mMasterMcIPAddress;
    }

    public void setmMasterMcIPAddress(String pMasterMcIPAddress) throws RException
    {
        HMCLogger.log("set master mc ip address to:" + pMasterMcIPAddress);
        this.mMasterMcIPAddress = pMasterMcIPAddress;
        if(getRObject() != null)
        {
            // The repository property is named by a literal string here, not an R50CoDPool index,
            // so a renamed repository property must be updated by hand.
            getRObject().setProperty("MasterMcIPAddress", pMasterMcIPAddress);
        }
    }
    
    public String getmPreviousMasterMCMTMS() {
        return mPreviousMasterMCMTMS;
    }
    
    public void setmPreviousMasterMCMTMS(String pPreviousMasterMCMTMS) throws RException
    {
        HMCLogger.log("set previous master mc ip address to:" + pPreviousMasterMCMTMS);
        this.mPreviousMasterMCMTMS = pPreviousMasterMCMTMS;
        if(getRObject() != null)
        {
            getRObject().setProperty("PreviousMasterMcIPAddress", pPreviousMasterMCMTMS);
        }
    }
    
    public UnsignedInt32 getmPoolDataSequenceNum()
    {
        return mPoolDataSequenceNum;
    }
    
    /**
     * This flag has no setter in this class, so it stays at its default of false unless assigned
     * directly.
     */
    public boolean getmNextMergeNeedsToSetMasterInfoInManagedPoolMembers()
    {
        return mNextMergeNeedsToSetMasterInfoInManagedPoolMembers;
    }
    
    public void setmPoolDataSequenceNum(UnsignedInt32 pPoolDataSequenceNum) throws RException
    {
        HMCLogger.log("set pool data sequence num to:" + pPoolDataSequenceNum);
        this.mPoolDataSequenceNum = pPoolDataSequenceNum;
        if(getRObject() != null)
        {
            // As above, this property is addressed by a literal name.
            getRObject().setProperty("PoolDataSequenceNum", pPoolDataSequenceNum);
        }
    }
    
    public void increasePoolDataSequenceNum() throws RException
    {
       // Any MC that is not the master returns here without logging or touching the value, so
       // calling this everywhere is harmless.
       if(isMasterMC()==false)
       {
    	   // Only the master MC increases the pool sequence number
    	   return; // no op
       }
       
    	HMCLogger.log("OmCoDPoolMgr.increasePoolDataSequenceNum current=" + this.getmPoolDataSequenceNum());
    	
       UnsignedInt32 dataSeqNum = this.getmPoolDataSequenceNum();
       // A pool that has never been numbered counts as 0, so its first increase stores 1. A stored
       // value of 5 becomes 6.
       if(dataSeqNum == null)
          dataSeqNum = new UnsignedInt32(0L);
      
       // increase data sequence num by one
       dataSeqNum = new UnsignedInt32(dataSeqNum.intValue()+1);
       // set it to rep
       this.setmPoolDataSequenceNum(dataSeqNum);
    }

    private String readResourceAsString(String configFile)
    		throws FileNotFoundException
    {
    	HMCLogger.log("configFile:" + configFile);
    	// configFile is opened as a file system path, not as a classpath resource.
    	String str = convertStreamToString(configFile);
   	
    	return str;
    }

    /**
     * The "\\A" delimiter matches only at the start of input, so the single token is the whole
     * file. An empty file has no token and yields "". A missing path throws FileNotFoundException.
     */
    public String convertStreamToString(String input) 
    		throws FileNotFoundException
    {
    	// Reads the whole file content in one token
    	Scanner scanner = new Scanner(new File(input)).useDelimiter("\\A");
    	try {
    		return scanner.hasNext() ? scanner.next() : "";
    	} finally {
    		scanner.close();
    	}
    }
    
    public void checkCecCoDPoolCapability(String cecMTMS, OmCecMgr cecMgr) 
    {     
	}
	
    /**
     * Updates the pool processor state, pushing data on the master MC and
     * creating events on the managing MC.
     */
    public boolean updateCoDPoolProcessorState(FspCoDPoolProcessorInfo poolProcessorInfo, OmCecMgr cecMgr,
    														 boolean complianceUpdateOnly) throws PIHscServerException, RException 
    {
    	// The fourth argument is always false from both overloads. This overload pushes data on
    	// the master MC and creates events on the managing MC.
    	return updateCoDPoolProcessorStateCanReadCecData(poolProcessorInfo, cecMgr, complianceUpdateOnly, false, true, true);
    }
    
    /**
     * Updates the pool processor state, with the caller choosing whether data
     * is pushed on the master MC and whether events are created on the managing MC.
     */
    public boolean updateCoDPoolProcessorState(FspCoDPoolProcessorInfo poolProcessorInfo, OmCecMgr cecMgr,
    															boolean complianceUpdateOnly, boolean pushDataIfOnMasterMC, boolean createEventIfOnManagingMC) throws PIHscServerException, RException 
    {
    	// This shares the fixed false fourth argument with the other overload and lets the caller
    	// choose the last two flags.
    	return updateCoDPoolProcessorStateCanReadCecData(poolProcessorInfo, cecMgr, complianceUpdateOnly, false, pushDataIfOnMasterMC, createEventIfOnManagingMC);
    }
	public boolean updateCoDPoolProcessorStateCanReadCecData(FspCoDPoolProcessorInfo poolProcessorInfo, OmCecMgr cecMgr,boolean complianceUpdateOnly,boolean getPoolProcessorDataFromCec,boolean pushDataIfOnMasterMC,boolean createEventIfOnManagingMC) throws PIHscServerException,RException
    {
    	HMCLogger.log("Entering:OmCoDPoolMgr::updateCoDPoolProcessorState()");
    	HMCLogger.log("[KWK] Entering branch to create events in updateCoDPoolProcessorState()");
        boolean retVal = false;
        UnsignedInt32 poolProcUnitsSeqNum = null;
        // Processor, memory and membership updates all take the lock for the same pool ID, so
        // updates to one pool run one at a time.
        Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", getmPoolID());
        
        try
        {
        	HMCLogger.log("get the pool lock K");
            poolObjLock.lock(1);
            
            // get the pool processor info from the server if requested
            if (getPoolProcessorDataFromCec){
            	// The caller's poolProcessorInfo is replaced when reading from the server. The
            	// sequence number is only fetched on this path; otherwise it stays null and is
            	// passed to the event factory as null.
            	poolProcessorInfo = cecMgr.getCmdHelper().getCoDPoolProcessorInfo();
            	FspCoDPoolMasterConsoleInfo masterConsoleInfo = cecMgr.getCmdHelper().getCoDPoolMasterConsoleInfo();
            	poolProcUnitsSeqNum = masterConsoleInfo.getPoolProcSeqNum();
            }
            
            Hashtable<String,OmCoDPoolMemberMgr> members = getmCoDMemberHash();
            OmCoDPoolMemberMgr coDPoolMemberMgr = members.get(cecMgr.getCecName());
            // For an unknown server, it is registered first and then looked up again. If it is
            // still absent, nothing is updated and only a log line is written.
            if(coDPoolMemberMgr == null)
            {
            	addServerToPoolUpdateRepOnly(cecMgr);
            	coDPoolMemberMgr = members.get(cecMgr.getCecName());
            }
            if(coDPoolMemberMgr != null)
            {
	            // The master MC does not build events. It updates its own state and backs up or
	            // pushes. A managing MC builds events from the differences and then sends them.
	            if(isMasterMC()){
	            	// only update our internal state for the compliance calculations if the complianceDataOnly flag is false
	                if(!complianceUpdateOnly){
	                	coDPoolMemberMgr.setmInactiveProcUnits(poolProcessorInfo.getNumUnlicensedProcsAvailable());
		                coDPoolMemberMgr.setmPoolProcUnits(poolProcessorInfo.getNumPoolProcs());
		                // Grace hours are stored as seconds, so 72 hours becomes 72*60*60 =
		                // 259200.
		                coDPoolMemberMgr.setmProcComplianceRemainingTime(new UnsignedInt32((poolProcessorInfo.getGracePeriodHoursRemaining().intValue())*60*60));
	                }
	                // The endComplianceMgr call is in finally, so it runs even when
	                // updateMemberProcCompliance throws.
	                try
	    			{
	    				OmCoDPoolComplianceMgr complianceMgr = OmCoDPoolComplianceMgr.getComplianceMgr(getmPoolID());
	    				complianceMgr.updateMemberProcCompliance(coDPoolMemberMgr,poolProcessorInfo.getNumUnreturnedPoolProcs(),poolProcessorInfo.getGracePeriodHoursRemaining(),true);
	    			}
	    			finally
	    			{
	    				OmCoDPoolComplianceMgr.endComplianceMgr(getmPoolID());
	    			}
	                // back up and notify all MCs that the pool unlicensed resources have changed
	                if(pushDataIfOnMasterMC)
	                {
	                	// With push set, the pool is backed up and all MCs are told. Otherwise it
	                	// is only backed up locally and the other MCs are not notified.
	                	OmCoDPoolEventProcessor.backupAndNotifyAllMCs(this, this.getmPoolID(),"inactiveUnreturnedMobileProcs");
	                }else
	                {
	                	this.backupRep(this.getmPoolID(),"inactiveUnreturnedMobileProcs");
	                }
	            }else{
	            	HMCLogger.log("[KWK] Entering branch to create events in updateCoDPoolProcessorState()");
	            	// These comparisons read the values stored before this call, so they must stay
	            	// ahead of the setters below, which overwrite them with the server's values.
	            	boolean procPoolChanged = coDPoolMemberMgr.getmPoolProcUnits().intValue() != poolProcessorInfo.getNumPoolProcs().intValue();
	            	HMCLogger.log("[KWK] Num pool procs on server: "+poolProcessorInfo.getNumPoolProcs().intValue());
	            	HMCLogger.log("[KWK] Num pool procs on man mc: "+coDPoolMemberMgr.getmPoolProcUnits().intValue());
	            	boolean procInactiveChanged = coDPoolMemberMgr.getmInactiveProcUnits().intValue() != poolProcessorInfo.getNumUnlicensedProcsAvailable().intValue();
	            	boolean procUnretChanged = coDPoolMemberMgr.getmUnreturnedPoolProcUnits().intValue() != poolProcessorInfo.getNumUnreturnedPoolProcs().intValue();
	            	// Time expiry is reported whenever unreturned processors remain with zero
	            	// grace hours, even if no count changed, so every call in that state queues
	            	// another inactive/unreturned event.
	            	boolean procTimeExpired = poolProcessorInfo.getNumUnreturnedPoolProcs().intValue() > 0 && poolProcessorInfo.getGracePeriodHoursRemaining().intValue() == 0;
	            	String poolId = this.getmPoolID();
	            	String hmcMTMS = OmConsoleMgr.getConsoleMgr().getHmcId();
	            	List<OmCoDPoolEvent> events = new LinkedList<OmCoDPoolEvent>();
	            	// start work on creating events
	            	if(procPoolChanged){
	            		HMCLogger.log("[KWK] creating pool procs unit event to send from updateCoDPoolProcessorState()");
	            		OmCoDPoolEvent event = OmCoDPoolEventFactory.buildPoolProcsUnitChangeEvent(poolId, hmcMTMS, cecMgr.getCecName(), poolProcessorInfo.getNumPoolProcs(), poolProcUnitsSeqNum);
	            		events.add(event);
	            	}
	            	if(procInactiveChanged || procUnretChanged || procTimeExpired){
	            		HMCLogger.log("[KWK] creating pool inactive/unret proc unit event to send from updateCoDPoolProcessorState()");
	            		OmCoDPoolEvent event = OmCoDPoolEventFactory.buildInactiveUnreturnedProcResourcesChangeEvent(poolId, hmcMTMS, cecMgr.getCecName(), poolProcessorInfo.getNumUnlicensedProcsAvailable(), poolProcessorInfo.getNumUnreturnedPoolProcs(), poolProcessorInfo.getGracePeriodHoursRemaining());
	            		events.add(event);
	            	}
	            	// set data in object even though it might not have changed
	            	coDPoolMemberMgr.setmInactiveProcUnits(poolProcessorInfo.getNumUnlicensedProcsAvailable());
	                coDPoolMemberMgr.setmPoolProcUnits(poolProcessorInfo.getNumPoolProcs());
	                coDPoolMemberMgr.setmProcComplianceRemainingTime(new UnsignedInt32((poolProcessorInfo.getGracePeriodHoursRemaining().intValue())*60*60));
	                try
	    			{
	    				OmCoDPoolComplianceMgr complianceMgr = OmCoDPoolComplianceMgr.getComplianceMgr(getmPoolID());
	    				complianceMgr.updateMemberProcCompliance(coDPoolMemberMgr,poolProcessorInfo.getNumUnreturnedPoolProcs(),poolProcessorInfo.getGracePeriodHoursRemaining(),true);
	    			}
	    			finally
	    			{
	    				OmCoDPoolComplianceMgr.endComplianceMgr(getmPoolID());
	    			}
	                // if we have events to send, then send them, and then backup the pool
	                HMCLogger.log("[KWK] number of events to send: "+events.size());
	                // When createEventIfOnManagingMC is false, the built events are dropped, but
	                // the member state is still updated and the pool is backed up.
	                if(events.size() != 0 && createEventIfOnManagingMC){
	                	for(OmCoDPoolEvent event : events){
	                		HMCLogger.log(" [KWK] sending event in OmCoDPoolMgr.updateCoDPoolProcessorState()");
	                		// Each send has its own try, so one failed event does not stop the
	                		// remaining events or the backup that follows.
	                		try{
		                		CoDTransactionManagerImpl transManager = (CoDTransactionManagerImpl) CoDTransactionManagerImpl.getInstance();
		                		transManager.sendEvent(poolId, event);
		                	}catch(Exception e){
		                		e.printStackTrace();
		                	}
	                	}
	                }
	                // The backup runs whether or not any event was sent.
	                this.backupRep(this.getmPoolID(),"inactiveUnreturnedMobileProcs");
	            }
            }else
            {
            	HMCLogger.log("[OMCoDPoolMgr]updateCoDPoolProcessorState coDPoolMemberMgr is null");
            }
        }finally
        {
            if(poolObjLock != null)
            {
                poolObjLock.unlock();
                HMCLogger.log("unlock the pool K");
            }
        }
        return retVal;
    }
	
	 /**
	  * This overload never reads from the server, so the memory sequence number is null. It pushes
	  * from a master MC and sends events from a managing MC.
	  */
	 public boolean updateCoDPoolMemoryState(FspCoDPoolMemoryInfo poolMemoryInfo, OmCecMgr cecMgr,boolean complianceUpdateOnly) throws PIHscServerException,RException
	    {
	    	return updateCoDPoolMemoryStateCanReadCecData(poolMemoryInfo,cecMgr,complianceUpdateOnly,false,true,true);
	    }
	 
	    /**
	     * This overload also never reads from the server. The caller chooses whether to push and
	     * whether to send events.
	     */
	    public boolean updateCoDPoolMemoryState(FspCoDPoolMemoryInfo poolMemoryInfo, OmCecMgr cecMgr,boolean complianceUpdateOnly,boolean pushDataIfOnMasterMC,boolean createEventIfOnManagingMC) throws PIHscServerException,RException
	    {
	    	return updateCoDPoolMemoryStateCanReadCecData(poolMemoryInfo,cecMgr,complianceUpdateOnly,false,pushDataIfOnMasterMC,createEventIfOnManagingMC);
	    }
	    
	    /**
	     * This mirrors the processor update for memory. Unlike the processor path, a pool memory
	     * event is always queued on a managing MC, even when the pool amount is unchanged.
	     */
	    public boolean updateCoDPoolMemoryStateCanReadCecData(FspCoDPoolMemoryInfo poolMemoryInfo, OmCecMgr cecMgr,boolean complianceUpdateOnly,boolean getPoolMemoryDataFromCec,boolean pushDataIfOnMasterMC,boolean createEventIfOnManagingMC) throws PIHscServerException,RException
	    {
	        boolean retVal = false;
	        UnsignedInt32 poolMemSeqNum = null;
	    	HMCLogger.log("Entering:OmCoDPoolMgr::updateCoDPoolMemoryStateCanReadCecData()");
	    	Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", getmPoolID());
	    	try
	        {
	        	HMCLogger.log("get the pool lock L");
	            poolObjLock.lock(1);
	            
	            // get the pool memory info from the server if requested
	            if (getPoolMemoryDataFromCec){
	            	// The caller's poolMemoryInfo is replaced here, and poolMemSeqNum stays null
	            	// unless this branch runs.
	            	poolMemoryInfo = cecMgr.getCmdHelper().getCoDPoolMemoryInfo();
	            	FspCoDPoolMasterConsoleInfo masterConsoleInfo = cecMgr.getCmdHelper().getCoDPoolMasterConsoleInfo();
	            	poolMemSeqNum = masterConsoleInfo.getPoolMemSeqNum();
	            }
	            
	            Hashtable<String,OmCoDPoolMemberMgr> members = getmCoDMemberHash();
	            OmCoDPoolMemberMgr coDPoolMemberMgr = members.get(cecMgr.getCecName());
	            if(coDPoolMemberMgr == null)
	            {
	            	addServerToPoolUpdateRepOnly(cecMgr);
	            	coDPoolMemberMgr = members.get(cecMgr.getCecName());
	            }
	            
	            if(coDPoolMemberMgr != null)
	            {
	            
		            if(isMasterMC()){
		            	if(!complianceUpdateOnly){
		            		coDPoolMemberMgr.setmInactiveMem(poolMemoryInfo.getAmtUnlicensedMemAvailable());
			                coDPoolMemberMgr.setmPoolMem(poolMemoryInfo.getAmtPoolMem());
			                // Grace hours are stored as seconds, so 24 hours becomes 86400.
			                coDPoolMemberMgr.setmMemComplianceRemainingTime(new UnsignedInt32((poolMemoryInfo.getGracePeriodHoursRemaining().intValue())*60*60));
		            	}
		                // The endComplianceMgr call in finally releases the pool's compliance
		                // manager even if updateMemberMemCompliance throws.
		                try
		    			{
		    				OmCoDPoolComplianceMgr complianceMgr = OmCoDPoolComplianceMgr.getComplianceMgr(getmPoolID());
		    				complianceMgr.updateMemberMemCompliance(coDPoolMemberMgr,poolMemoryInfo.getAmtUnreturnedPoolMem(),poolMemoryInfo.getGracePeriodHoursRemaining(),true);
		    			}
		    			finally
		    			{
		    				OmCoDPoolComplianceMgr.endComplianceMgr(getmPoolID());
		    			}
		            	
		            	// back up and notify all MCs that the pool unlicensed resources have changed
		                if(pushDataIfOnMasterMC)
		                {
		                	OmCoDPoolEventProcessor.backupAndNotifyAllMCs(this, this.getmPoolID(),"inactiveUnreturnedMobileMem");
		                }else
		                {
		                	this.backupRep(this.getmPoolID(),"inactiveUnreturnedMobileMem");
		                }
		            }else{
		            	// This compares against the stored value before the setters below
		            	// overwrite it.
		            	boolean poolMemChanged = coDPoolMemberMgr.getmPoolMem().intValue() != poolMemoryInfo.getAmtPoolMem().intValue();
		            	HMCLogger.log("pool mem curr: "+coDPoolMemberMgr.getmPoolMem().intValue());
		            	HMCLogger.log("pool mem serv: "+poolMemoryInfo.getAmtPoolMem().intValue());
		            	boolean memInactiveChanged = coDPoolMemberMgr.getmInactiveMem().intValue() != poolMemoryInfo.getAmtUnlicensedMemAvailable().intValue();
		            	// This method never writes mUnreturnedPoolMem, so this comparison uses
		            	// whatever value was last stored there by other code.
		            	boolean memUnretChanged = coDPoolMemberMgr.getmUnreturnedPoolMem().intValue() != poolMemoryInfo.getAmtUnreturnedPoolMem().intValue();
		            	// Expiry with unreturned memory queues an event on every call, even when
		            	// no amount changed.
		            	boolean memTimeExpired = poolMemoryInfo.getAmtUnreturnedPoolMem().intValue() > 0 && poolMemoryInfo.getGracePeriodHoursRemaining().intValue() == 0;
		            	String poolId = this.getmPoolID();
		            	String hmcMTMS = OmConsoleMgr.getConsoleMgr().getHmcId();
		            	List<OmCoDPoolEvent> events = new LinkedList<OmCoDPoolEvent>();
		            	// start work on creating events
		            	//Even if poolMemChanged == false send out UpdatePool event with latestSeqNum
		            	//pool Member should be able to figure out whether a particular server is exceeding the pool size in its latest CEC
		            	//When a sequence number mismatch occurs.
		            	HMCLogger.log("[KWK] creating pool mem change event to send from updateCoDPoolMemoryStateCanReadCecData()");
	            		// Since this event is always added, the events list is never empty here,
	            		// and the send below depends only on createEventIfOnManagingMC.
	            		OmCoDPoolEvent poolMemEvent = OmCoDPoolEventFactory.buildPoolMemUnitsChangeEvent(poolId, hmcMTMS, cecMgr.getCecName(), poolMemoryInfo.getAmtPoolMem(), poolMemSeqNum);
	            		events.add(poolMemEvent);
		            	
		            	if(memInactiveChanged || memUnretChanged || memTimeExpired){
		            		HMCLogger.log("[KWK] creating pool inactive/unret mem event to send from updateCoDPoolMemoryState()");
		            		OmCoDPoolEvent event = OmCoDPoolEventFactory.buildInactiveUnreturnedMemResourcesChangeEvent(poolId, hmcMTMS, cecMgr.getCecName(), poolMemoryInfo.getAmtUnlicensedMemAvailable(), poolMemoryInfo.getAmtUnreturnedPoolMem(), poolMemoryInfo.getGracePeriodHoursRemaining());
		            		events.add(event);
		            	}
		            	// set data in object even though it might not have changed
		            	coDPoolMemberMgr.setmInactiveMem(poolMemoryInfo.getAmtUnlicensedMemAvailable());
		                coDPoolMemberMgr.setmPoolMem(poolMemoryInfo.getAmtPoolMem());
		                coDPoolMemberMgr.setmMemComplianceRemainingTime(new UnsignedInt32((poolMemoryInfo.getGracePeriodHoursRemaining().intValue())*60*60));
		                try
		    			{
		    				OmCoDPoolComplianceMgr complianceMgr = OmCoDPoolComplianceMgr.getComplianceMgr(getmPoolID());
		    				complianceMgr.updateMemberMemCompliance(coDPoolMemberMgr,poolMemoryInfo.getAmtUnreturnedPoolMem(),poolMemoryInfo.getGracePeriodHoursRemaining(),true);
		    			}
		    			finally
		    			{
		    				OmCoDPoolComplianceMgr.endComplianceMgr(getmPoolID());
		    			}
		                // if we have events to send, then send them, and then backup the pool
		                HMCLogger.log("[KWK] events count: "+events.size()+"notifyOtherMCs: "+createEventIfOnManagingMC);
		                if(events.size() != 0 && createEventIfOnManagingMC){
		                	for(OmCoDPoolEvent event : events){
		                		HMCLogger.log(" [KWK] sending event in OmCoDPoolMgr.updateCoDPoolMemoryStateCanReadCecData()");
		                		// Each send is guarded on its own, so a failure is printed and the
		                		// loop and the backup continue.
		                		try{
			                		CoDTransactionManagerImpl transManager = (CoDTransactionManagerImpl) CoDTransactionManagerImpl.getInstance();
			                		transManager.sendEvent(poolId, event);
			                	}catch(Exception e){
			                		e.printStackTrace();
			                	}
		                	}
		                	
		                }
		                this.backupRep(this.getmPoolID(),"inactiveUnreturnedMobileMem");
		            }
	            }else
	            {
	            	HMCLogger.log("[OMCoDPoolMgr]updateCoDPoolMemoryStateCanReadCecData coDPoolMemberMgr is null");
	            }
	        }finally
	        {
	            if(poolObjLock != null)
	            {
	                poolObjLock.unlock();
	            	HMCLogger.log("unlock the pool L");
	            }
	            
	        }
	        return retVal;
	    }
	    
	    
	    /**
	     * A member server has its grace period stored and the pool backed up, and the method
	     * returns true. A server that is no longer a member is removed, and the result of that
	     * removal is returned.
	     */
	    public boolean updateCoDPoolMembershipState(FspCoDPoolMembershipInfo poolMembershipInfo,OmCecMgr cecMgr,boolean pushDataIfOnMasterMC,boolean createEventIfOnManagingMC) throws PIHscServerException,RException
	    {
	    	HMCLogger.log("Entering:OmCoDPoolMgr::updateCoDPoolMembershipState()");
	        boolean retVal = false;
	        
	        Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", getmPoolID());
	        try
	        {
	        	HMCLogger.log("get the pool lock - M");
	            poolObjLock.lock(1);
	            UnsignedInt16 numHoursInPoolComplianceGracePeriod = poolMembershipInfo.getNumHoursInPoolComplianceGracePeriod();
	            
	            if (poolMembershipInfo.isPoolMember())
	            {
	                setmComplianceGracePeriod(numHoursInPoolComplianceGracePeriod);
	                
	                // The grace period is logged in hex, so 72 hours shows as 48.
	                HMCLogger.log("[OMCoDPoolMgr]numHoursInPoolComplianceGracePeriod = " + Long.toHexString(numHoursInPoolComplianceGracePeriod.longValue()));
	                
	                this.backupRep(this.getmPoolID(),"updateCoDPoolMembershipState");
	                retVal = true;
	            }
	            else
	            {
	                retVal = removeServerFromPoolUpdateRepOnly(cecMgr,pushDataIfOnMasterMC,createEventIfOnManagingMC);
	            }
	        }
	        finally
	        {
	            if(poolObjLock != null)
	            {
	                poolObjLock.unlock();
	                HMCLogger.log("unlock the pool M");
	            }
	        }
	        return retVal;
	    }
	    
	    
	    public boolean updateCoDPoolMasterConsoleState(FspCoDPoolMasterConsoleInfo poolMasterConsoleInfo) throws PIHscServerException,RException
	    {
	    	return updateCoDPoolMasterConsoleState(poolMasterConsoleInfo, false);
	    }
                                   
    /**
     * Update the CoD Pool master console state in PoolMgr based on the master
     * console information from FSP. If this console is the master, push the
     * CoD Pool info to the other managing consoles; if it is the new master,
     * restore compliance and rebuild the CoD Pool.
     * 
     * @param poolMasterConsoleInfo ,the master console info from FSP.
     * @param cecNoUpdatesMode , true if the CoD Pool must not be rebuilt now
     * @return true if a needed change was detected but not applied
     * @throws PIHscServerException
     * @throws RException
     */
    public boolean updateCoDPoolMasterConsoleState(FspCoDPoolMasterConsoleInfo poolMasterConsoleInfo, boolean cecNoUpdatesMode)
            throws PIHscServerException, RException
    {
        HMCLogger.log("Entering:OmCoDPoolMgr::updateCoDPoolMasterConsoleState()");
        boolean cecUpdateAllowedModeDetectedANeededChange = false;
        // Every method here takes this same pool lock, keyed by the pool ID, so master and
        // resource updates for one pool never interleave.
        Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", getmPoolID());
        try
        {
            HMCLogger.log("get the pool lock N");
            poolObjLock.lock(1);
            // Check if the new master console(MC) data is there
            boolean amITheNewMaster = false;
            //check old and new sequence nums
                        
            UnsignedInt32 newMasterMCSeqNum = poolMasterConsoleInfo.getMasterMCSeqNum();
            UnsignedInt32 curMasterMCSeqNum = getmMasterMCSequenceNum();
            // A null new sequence number stays -1, which never exceeds the current value of 0 or
            // more, so missing FSP data is never taken as a master change. A null current number
            // counts as 0, so any new number of 1 or more is.
            int newMasterMCSeqNumInt = -1;
            int curMasterMCSeqNumInt = 0;
            if(newMasterMCSeqNum != null)
            {
                newMasterMCSeqNumInt = newMasterMCSeqNum.intValue();
            }
            if(curMasterMCSeqNum != null)
            {
                curMasterMCSeqNumInt = curMasterMCSeqNum.intValue();
            }
            boolean isThereAMasterUpdate = false;
            // Only a strictly higher sequence number counts as a master change. An equal number
            // leaves the stored master MTMS, IP address and sequence number untouched.
            if(newMasterMCSeqNumInt > curMasterMCSeqNumInt)
            {
                isThereAMasterUpdate = true;
                //is the master become this console?
                String newMasterConsoleMTMS = poolMasterConsoleInfo.getMasterConsoleId();
                // This console is the new master only if FSP names it and the recorded master was
                // some other console. If this console was already recorded as master, the flag
                // stays false and no rebuild follows. Both comparisons ignore case.
                if((newMasterConsoleMTMS != null)&&(!newMasterConsoleMTMS.equalsIgnoreCase(getmMasterMCMTMS()))&&(newMasterConsoleMTMS.equalsIgnoreCase(myMTMS)))
                {
                    //I am the new master
                    amITheNewMaster = true;
                }
            }
                       
            // Save new MC MTMS
            boolean thisMCNoLongerMaster = false;
            if(isThereAMasterUpdate)
            {
                // The old master MTMS must be read before the setter below overwrites it. It feeds
                // the previous-master record and the check for whether this console just lost
                // master status.
                String currentMasterMTMS = getmMasterMCMTMS();
                setmMasterMCMTMS(poolMasterConsoleInfo.getMasterConsoleId());
                if(!currentMasterMTMS.equals(poolMasterConsoleInfo.getMasterConsoleId()))
                {
                    HMCLogger.log("setting previous master MTMS to " + currentMasterMTMS);
                    setmPreviousMasterMCMTMS(currentMasterMTMS);
                    // This console was the master and no longer is, so it stops compliance
                    // management and heartbeat monitoring for the pool.
                    if(currentMasterMTMS.equalsIgnoreCase(myMTMS))
                    {
                        //this HMC was the master.
                        //stop CoD compliance management.
                        OmCoDPoolComplianceMgr.stopComplianceManagement(mPoolID);
                        thisMCNoLongerMaster = true;
                        //when losing master status stop heart beat detection.                        
                        try
                        {
                            CoDTransactionManagerImpl.getInstance().stopHeartBeatPoolMonitoring(getmPoolID());
                        }
                        catch(Exception ex)
                        {
                            // A failure to stop heartbeat monitoring is only logged, so the rest
                            // of the master state is still saved.
                            HMCLogger.log("updateCoDPoolMasterConsoleState stopHeartBeatMonitoring failed. failed to get TM instance. ex="+ex);
                        }
                    }
                }
                // Save ip address of the new master MC, if the master MC
                // is not found on HMC, outside pool, let IP be 0.0.0.0
                String masterIpAddress = "0.0.0.0";
                OmCoDPoolMCMgr mcMgr = getManagingMCMgrBasedOnMtMs(poolMasterConsoleInfo.getMasterConsoleId());
                if(mcMgr != null)
                {
                    masterIpAddress = mcMgr.getHmcIP();                
                    HMCLogger.log("setting master ip address to " + masterIpAddress);
                    if(thisMCNoLongerMaster)
                    {
                        mcMgr.setMasterHMC(false);
                    }                    
                    if(amITheNewMaster)
                    {
                        mcMgr.setMasterHMC(true);
                    }           
                }
                setmMasterMcIPAddress(masterIpAddress);
                
                // Save master MC sequence number
                setmMasterMCSequenceNum(poolMasterConsoleInfo.getMasterMCSeqNum());
            }
                       
            // Save Pool sequence number
            setmPoolSequenceNum(poolMasterConsoleInfo.getPoolSequenceNumber());
            
            // Iterate CoD members and collect the names of their CECs
            Vector<String> cecMtMs = new Vector<String>();
            getmCoDMemberHash();
            Enumeration pMemberMgrs = getmCoDMemberHash().elements();                    
            while(pMemberMgrs.hasMoreElements())
            {                        
                OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr) pMemberMgrs.nextElement();
                OmCecMgr cecMgr = memberMgr.getCecMgr();
                if(cecMgr != null)
                {                            
                    cecMtMs.add(cecMgr.getCecName());
                }
            }

                        
            // if I am master
            if(isMasterMC())
            {
                // push Data and rep
                backupRepAndPushToAllManagingMCs(getmPoolID(), "updateCoDPoolMasterConsoleState");
                
                // if I am new master and updates are allowed
                if(amITheNewMaster && !cecNoUpdatesMode)
                {
                    // Compliance is restored before the rebuild.
                    OmCoDPoolComplianceMgr.restoreCompliance(getmPoolID());
                
                    // After becoming master HMC, rebuild CoD Pool
                    CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();
                    rebuildCoDPool(resultBean);
                }
                else
                {
                    // This is reached whenever this console is master but either was already
                    // master or is in no-updates mode. In both cases the caller gets true.
                    cecUpdateAllowedModeDetectedANeededChange = true;
                }                      
            }
            
            
        }
        finally
        {
            if(poolObjLock != null)
            {
                poolObjLock.unlock();
                HMCLogger.log("unlock the pool N");
            }
        }
        return cecUpdateAllowedModeDetectedANeededChange;
    }

    /**
     * Convenience overload that takes the pool and CEC locks itself.
     */
    public void updateCecWithCoDPoolMemoryState(OmCecMgr cecMgr, int delta, boolean isAddition, UnsignedInt32 poolMemSequenceNum) throws PIHscServerException, RException{
        updateCecWithCoDPoolMemoryState(cecMgr, delta, isAddition, poolMemSequenceNum, true);
    }
    
    /**
     * Update CoD member with CoD pool memory resource information from FSP
     * @param cecMgr ,CoD member CecMgr to update.
     * @param delta , the amount of CoD pool memory to add or remove
     * @param isAddition , true if the delta means we are going to add that much
     *            resource to member, else, we are going to remove that much
     *            resource from
     * @param poolMemSequenceNum , the CoD pool memory sequence number
     * @param lockPoolAndCec , true to lock the pool and the CEC here
     * @throws PIHscServerException
     * @throws RException
     */
    public void updateCecWithCoDPoolMemoryState(OmCecMgr cecMgr, int delta, boolean isAddition, UnsignedInt32 poolMemSequenceNum, boolean lockPoolAndCec)
            throws PIHscServerException, RException
    {
        HMCLogger.log("Entering:OmCoDPoolMgr::updateCecWithCoDPoolMemoryState()"+" delta="+delta+" isAddition="+isAddition+" lockPoolAndCec="+lockPoolAndCec);
        Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", getmPoolID());
        FspLockHelper fspLockHelper = null;
                
        try
        {
            // Callers that already hold the pool and CEC locks pass false, so nothing is locked or
            // unlocked here.
            if(lockPoolAndCec)
            {
                HMCLogger.log("get the pool lock O2");
                poolObjLock.lock(1);
            }
            
            //find member mgr to update CEC with new data        
            Hashtable members = getmCoDMemberHash();
            // Members are keyed by CEC name. A CEC that is not a member gets no FSP write, no
            // sequence number update and no history, only a log line.
            OmCoDPoolMemberMgr coDPoolMemberMgr = (OmCoDPoolMemberMgr)members.get(cecMgr.getCecName());        
            if(coDPoolMemberMgr != null)
            {
                FspCmdHelper mFspCmdHelper = cecMgr.getCmdHelper();
            
                /**
                 * FSP registry attribute values
                 */
                
                UnsignedInt8 action = ADD_RESOURCE_OP;
                // The unreturned amount is sent only on a remove. An add always sends 0.
                UnsignedInt64 unreturned = new UnsignedInt64(new BigInteger("0", 10));
                if(!isAddition)
                {
                    action = REMOVE_RESOURCE_OP;

                    if(coDPoolMemberMgr.getmUnreturnedPoolMem() == null)
                    {
                        unreturned = new UnsignedInt64(new BigInteger("0", 10));
                    }
                    else
                    {
                        // Example: an unreturned pool memory value of 2048 goes through its
                        // decimal string and becomes an UnsignedInt64 of 2048. A null value sends
                        // 0.
                        unreturned = new UnsignedInt64(new BigInteger(String.valueOf(coDPoolMemberMgr.getmUnreturnedPoolMem().intValue()),10));
                    }
                }
                            
                HMCLogger.log("[OMCoDPoolMgr]updateCecWithCoDPoolMemoryState - action=" + action + " delta=" +delta);
                // The CEC lock is taken after the member lookup but before the sequence number and
                // the FSP write, and only when this call owns the locking.
                if(lockPoolAndCec)
                {
                    //need to lock cec before setting commands.
                    int lockType = 64;
                    fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
                    HMCLogger.log("get the cec write lock O2");
                    fspLockHelper.addCecCoDCodeLock(cecMgr.getObjectId(), 64, false);
                    fspLockHelper.lock();
                }
                                
                //save the sequence number no matter what.
                coDPoolMemberMgr.setCoDPoolMemSequenceNumber(poolMemSequenceNum);
            
                // A zero delta sends no FSP command and logs no history.
                if(delta != 0)
                {
                    mFspCmdHelper.setCoDPoolMemory(new UnsignedInt32(delta), action, MC_INITED_SET_RESOURCE,unreturned, getmPoolID());
                    
                    OmCoDPoolEvent event = null;                                    
                    //log or forward the event
                    if(isAddition)
                    {
                        HMCLogger.log("log add mem history by MC");
                        // The history amount uses integer division by 1024, which truncates. For
                        // example, 3072 gives "3", 1536 gives "1" and 512 gives "0". Code 1803 is
                        // used for add and 1805 for remove.
                        codHistory.logHistory(getmPoolID(), (short) 1803, new String[] {coDPoolMemberMgr.getmServerMTMS(), Integer.valueOf((delta/1024)).toString() } );
                        // Every console logs history locally. A console that is not master also
                        // builds an event so the master records it too.
                        if(!isMasterMC())
                        {
                            //not the master: build the add mem history event for the master.
                            event = OmCoDPoolEventFactory.buildCoDHistoryLogEvent(getmPoolID(), 1803, new String[] {coDPoolMemberMgr.getmServerMTMS(), Integer.valueOf((delta/1024)).toString() }, OmConsoleMgr.getConsoleMgr().getHmcId());
                        }
                    }
                    else
                    {
                        HMCLogger.log("log remove mem history by MC");
                        codHistory.logHistory(getmPoolID(), (short) 1805, new String[] {coDPoolMemberMgr.getmServerMTMS(), Integer.valueOf((delta/1024)).toString() } );                                        
                        if(!isMasterMC())
                        {
                            //not the master: build the remove mem history event for the master.
                            event = OmCoDPoolEventFactory.buildCoDHistoryLogEvent(getmPoolID(), 1805, new String[] {coDPoolMemberMgr.getmServerMTMS(), Integer.valueOf((delta/1024)).toString() }, OmConsoleMgr.getConsoleMgr().getHmcId());                                            
                        }
                    }
                
                    // isMasterMC() is called again here. It must still agree with the earlier
                    // checks for a built event to be sent.
                    if(!isMasterMC()&&(event != null))
                    {
                        //not the master: pass the event to the master HMC.
                        HMCLogger.log("sending cod pool history event to master for pool "+getmPoolID());
                        try
                        {
                            CoDTransactionManagerImpl transMgr = (CoDTransactionManagerImpl) CoDTransactionManagerImpl.getInstance();
                            transMgr.sendEvent(getmPoolID(), event);
                        }
                        catch(Exception ex)
                        {
                            HMCLogger.log("sending cod pool history exception "+ex);
                            ex.printStackTrace();
                        }
                    }                                    
                }
            }
            else
            {
                HMCLogger.log("[OMCoDPoolMgr]updateCecWithCoDPoolMemoryState coDPoolMemberMgr is null");
            }
        }
        finally
        {
            // The FSP lock is released before the pool lock, in reverse order of acquisition.
            if(fspLockHelper != null)
            {
                //unlock fsp lock first.
                HMCLogger.log("release fsp lock O2");
                fspLockHelper.unlock();                
            }            
            // The pool lock is released only when this call took it, so a caller's lock is left
            // held.
            if(lockPoolAndCec)
            {
                if(poolObjLock != null)
                {
                    poolObjLock.unlock();
                    HMCLogger.log("unlock the pool O2");
                }
            }
        }
        
    }
    
    /**
     * Convenience overload that takes the pool and CEC locks itself.
     */
    public void updateCecWithCoDPoolProcessorState(OmCecMgr cecMgr, int delta, boolean isAddition, UnsignedInt32 poolProcSequenceNum) throws PIHscServerException, RException{
        updateCecWithCoDPoolProcessorState(cecMgr, delta, isAddition, poolProcSequenceNum, true);
    }
    
    /**
     * Update CoD member with CoD pool processor resource information from FSP
     * @param cecMgr ,CoD member CecMgr to update.
     * @param delta , the amount of CoD pool processor units to add or remove
     * @param isAddition , true if the delta means we are going to add that much
     *            resource to member, else, we are going to remove that much
     *            ressource from
     * @param poolProcSequenceNum , the CoD pool processor sequence number
     * @param lockPoolAndCec , true to lock the pool and the CEC here
     * @throws PIHscServerException
     * @throws RException
     */
    public void updateCecWithCoDPoolProcessorState(OmCecMgr cecMgr,  int delta, boolean isAddition, UnsignedInt32 poolProcSequenceNum, boolean lockPoolAndCec)
            throws PIHscServerException, RException
    {
        HMCLogger.log("Entering:OmCoDPoolMgr::updateCecWithCoDPoolProcessorState()"+" delta="+delta+" isAddition="+isAddition+" lockPoolAndCec="+lockPoolAndCec);
        Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", getmPoolID());
        FspLockHelper fspLockHelper = null;
        try
        {
            //find member mgr to update         
            if(lockPoolAndCec)
            {
                HMCLogger.log("get the pool lock P2");
                poolObjLock.lock(1);
            }
            Hashtable members = getmCoDMemberHash();
            OmCoDPoolMemberMgr coDPoolMemberMgr = (OmCoDPoolMemberMgr)members.get(cecMgr.getCecName());
        
            if(coDPoolMemberMgr != null)
            {        
                FspCmdHelper mFspCmdHelper = cecMgr.getCmdHelper();
            
                /**
                 * FSP registry attribute values
                 */
                UnsignedInt8 action = ADD_RESOURCE_OP;
                UnsignedInt32 unreturned = new UnsignedInt32(0L);
                if(!isAddition)
                {
                    action = REMOVE_RESOURCE_OP;
                    // The unreturned processor units come straight from the member. A null value
                    // is replaced by 0 before it reaches FSP.
                    unreturned = coDPoolMemberMgr.getmUnreturnedPoolProcUnits();
                    if(unreturned==null)
                    {
                        unreturned = new UnsignedInt32(0L);
                    }
                }
                HMCLogger.log("[OMCoDPoolMgr]updateCecWithCoDPoolProcessorState - action=" + action + " delta=" +delta);                            
                
                if(lockPoolAndCec)
                {
                    //need to lock cec before setting commands.
                    int lockType = 64;
                    fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
                    HMCLogger.log("get the cec write lock P2");
                    fspLockHelper.addCecCoDCodeLock(cecMgr.getObjectId(), 64, false);
                    fspLockHelper.lock();                    
                }
                
                //save the seq num no matter what.
                coDPoolMemberMgr.setCoDPoolProcSequenceNumber(poolProcSequenceNum);        
            
                if(delta != 0)
                {
                    mFspCmdHelper.setCoDPoolProcessors(new UnsignedInt32(delta), action, MC_INITED_SET_RESOURCE, unreturned, getmPoolID());
                    
                    OmCoDPoolEvent event = null;                    
                    //log or forward the event
                    if(isAddition)
                    {
                        HMCLogger.log("log add procs history by MC");
                        // The history amount uses integer division by 100, which truncates. For
                        // example, 250 gives "2" and 50 gives "0". Code 1799 is used for add and
                        // 1801 for remove.
                        codHistory.logHistory(getmPoolID(), (short) 1799, new String[] {coDPoolMemberMgr.getmServerMTMS(), Integer.valueOf((delta/100)).toString() } );
                        if(!isMasterMC())
                        {
                            //not the master: build the add procs history event for the master.
                            event = OmCoDPoolEventFactory.buildCoDHistoryLogEvent(getmPoolID(), 1799, new String[] {coDPoolMemberMgr.getmServerMTMS(), Integer.valueOf((delta/100)).toString() }, OmConsoleMgr.getConsoleMgr().getHmcId());
                        }
                    }
                    else
                    {
                        HMCLogger.log("log remove procs history by MC");
                        codHistory.logHistory(getmPoolID(), (short) 1801, new String[] {coDPoolMemberMgr.getmServerMTMS(), Integer.valueOf((delta/100)).toString() } );
                        if(!isMasterMC())
                        {
                            //not the master: build the remove procs history event for the master.
                            event = OmCoDPoolEventFactory.buildCoDHistoryLogEvent(getmPoolID(), 1801, new String[] {coDPoolMemberMgr.getmServerMTMS(), Integer.valueOf((delta/100)).toString() }, OmConsoleMgr.getConsoleMgr().getHmcId());                                            
                        }
                    }
                
                    // As with memory, only a console that is not master forwards the history
                    // event. A send failure is only logged.
                    if(!isMasterMC()&&(event != null))
                    {
                        //not the master: pass the event to the master HMC.
                        HMCLogger.log("sending cod pool history event to master for pool "+getmPoolID());
                        try
                        {
                            CoDTransactionManagerImpl transMgr = (CoDTransactionManagerImpl) CoDTransactionManagerImpl.getInstance();
                            transMgr.sendEvent(getmPoolID(), event);
                        }
                        catch(Exception ex)
                        {
                            HMCLogger.log("sending cod pool history exception "+ex);
                            ex.printStackTrace();
                        }
                    }                    
                }                
            }
            else
            {
                HMCLogger.log("[OMCoDPoolMgr]updateCecWithCoDPoolProcessorState coDPoolMemberMgr is null");
            }
        }
        finally
        {
            // The FSP lock is released before the pool lock, in reverse order of acquisition.
            if(fspLockHelper != null)
            {
                //unlock fsp lock first.
                HMCLogger.log("release fsp lock P2");
                fspLockHelper.unlock();
            }
            // The pool lock is released only when this call took it.
            if(lockPoolAndCec)
            {
                if(poolObjLock != null)
                {
                    poolObjLock.unlock();
                    HMCLogger.log("unlock the pool P2");
                }
            }
        }
    }

    /**
     * Update another CoD member with CoD pool master console info from FSP
     * @param cecMgr ,CoD member CecMgr to update.
     * @throws PIHscServerException
     * @throws RException
     */
    public void updateCecWithCoDPoolMasterConsoleState(OmCecMgr cecMgr) throws PIHscServerException, RException
    {
        HMCLogger.log("Entering:OmCoDPoolMgr::udpateCecWithCoDPoolMasterConsoleState()");
        Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", getmPoolID());
        try
        {
            //find member mgr to update
            HMCLogger.log("get the pool lock Q");
            poolObjLock.lock(1);                        
            Hashtable members = getmCoDMemberHash();
            OmCoDPoolMemberMgr coDPoolMemberMgr = (OmCoDPoolMemberMgr)members.get(cecMgr.getCecName());
        
            if(coDPoolMemberMgr != null)
            {        
                FspCmdHelper mFspCmdHelper = cecMgr.getCmdHelper();
                                                
                //write the pool master console values back, keeping the current backup master data
                FspCoDPoolMasterConsoleInfo currMasterInfo = mFspCmdHelper.getCoDPoolMasterConsoleInfo();                                                                                
                // The backup master sequence number written is one more than the one FSP holds,
                // for example 7 becomes 8. The pool, master sequence and master MTMS values come
                // from this manager. The processor and memory sequence numbers come from the
                // member.
                mFspCmdHelper.setCoDPoolMasterConsole(getmPoolID(), getmPoolSequenceNum(),getmMasterMCSequenceNum(),
                        getmMasterMCMTMS(), new UnsignedInt32(currMasterInfo.getBackupMasterMCSeqNum().intValue()+1),(new UnsignedInt8((short)0xff)), 
                        coDPoolMemberMgr.getmPoolProcUnitsSequenceNum(),coDPoolMemberMgr.getmPoolMemSequenceNum(),currMasterInfo.getIsBackupMasterMCDataValidSeqNum(),currMasterInfo.isBackupMasterMCDataValid());
            }
            else
            {
                // A CEC that is not a member gets nothing written.
                HMCLogger.log("[OMCoDPoolMgr]updateCecWithCoDPoolMasterConsoleState coDPoolMemberMgr is null");
            }
        }
        finally                
        {
            if(poolObjLock != null)
            {
                poolObjLock.unlock();                    
                HMCLogger.log("unlock the pool Q");
            }
        }        
    }
    
    /**
     * Checks a pool config file before it is applied and stops at the first rule broken, adding
     * one error to resultBean and returning false. A mode of 2 also requires every current member
     * to be listed in the file.
     */
    private boolean isPoolConfigFileValid(CoDSystemPool pool, String configFile, CoDPoolResultsDataBean resultBean, byte element) {
        Vector memberMTMSs = new Vector();
        String poolID = pool.getPoolID();
        
        // Validate: Cannot specify the same member twice
        for (int i = 0 ; i < pool.getPoolMember().size(); i++) {
            PoolMemberType poolMember = (PoolMemberType) pool.getPoolMember().get(i);
            String MTMS = poolMember.getMTMS();
            if (memberMTMSs.contains(MTMS)) {
                resultBean.addError("90B9", new String[]{configFile, MTMS}, null, null);
                return false;
            }
            memberMTMSs.add(MTMS);
        }
        
        if (element == 2) {
            // Validate: every member already on the pool must be listed
            for (Enumeration members = getMemberHash().elements(); members.hasMoreElements(); ) {
                OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr) members.nextElement();
                String serverMTMS = memberMgr.getmServerMTMS();
                if (!memberMTMSs.contains(serverMTMS)) {
                    resultBean.addError("90BA", new String[]{configFile, serverMTMS}, null, null);
                    return false;
                }
            }
        }
            
        // Members whose activation type is neither ADD nor REMOVE go into neither list. An MTMS
        // can be in both lists only if the duplicate check above was skipped, and it never is.
        Vector toBeAdded = new Vector();
        Vector toBeRemoved = new Vector();
        ResourceEntitlement memEnt = pool.getMemoryResourceEntitlement();
        ResourceEntitlement procEnt = pool.getProcessorResourceEntitlement();
        List<PoolMemberType> membersInFile = pool.getPoolMember();
        for (int i=0;i< membersInFile.size();i++) {
            PoolMemberType poolMember = (PoolMemberType) membersInFile.get(i);
            if (poolMember.getActivationType() == ActivationType.ADD) {
                toBeAdded.add(poolMember.getMTMS());
            }
            else if (poolMember.getActivationType() == ActivationType.REMOVE) {
                toBeRemoved.add(poolMember.getMTMS());
            }
        }
        // A file with no ADD entries counts as removing the whole pool. That lifts every
        // hypervisor rule below, so a file that lists only REMOVE entries or no members still
        // passes them.
        boolean willPoolBeRemoved = false;
        if (toBeAdded.size() == 0) {
            willPoolBeRemoved = true;
        }
            
        // Validate: hypervisor can't be in the toBeRemoved list for memory
        if (memEnt != null) {
            String memHost = memEnt.getMTMS();
            if (toBeRemoved.contains(memHost) && !willPoolBeRemoved) {
                resultBean.addError("90CC", new String[]{memHost}, null, null);
                return false;
            }
            // Validate: hypervisor must be in the toBeAdded list for memory
            if (!toBeAdded.contains(memHost) && !willPoolBeRemoved) {
                resultBean.addError("90CE", new String[]{configFile, memHost}, null, null);
                return false;
            }
        } 
        else {
            // Validate: must specify mem hypervisor if the pool has memory and is not being removed
            if(getmTotalMem()!=null && getmTotalMem().intValue() != 0 && !willPoolBeRemoved){
                resultBean.addError("90FD", new String[]{configFile, poolID}, null, null);
                return false;
            }
        }
        
        // Validate: proc hypervisor can't be in the toBeRemoved list
        if (procEnt != null) {
            String procHost = procEnt.getMTMS();
            if (toBeRemoved.contains(procHost) && !willPoolBeRemoved) {
                resultBean.addError("90CD", new String[]{procHost}, null, null);
                return false;
            }
            // Validate: hypervisor must be in the toBeAdded list for processors
            if (!toBeAdded.contains(procHost) && !willPoolBeRemoved) {
                resultBean.addError("90CF", new String[]{configFile, procHost}, null, null);
                return false;
            }
        } 
        else {
            // Validate: must specify proc hypervisor if the pool has processors and is not being removed
            if(getmTotalProcs()!=null && getmTotalProcs().intValue() != 0 && !willPoolBeRemoved){
                resultBean.addError("90FE", new String[]{configFile, poolID}, null, null);
                return false;
            }
        }

        // Validate: can't specify that a host has converted memory more than once
        Vector memConvertMTMSs = new Vector();
        // For each conversion entry, the duplicate check runs before the hypervisor-present check.
        // A repeated MTMS therefore reports 910A even when no memory hypervisor is given.
        for (int i = 0; i<pool.getConvertPermanentMemoryResourceEntitlements().size(); i++) {
            ResourceEntitlement ent = (ResourceEntitlement)pool.getConvertPermanentMemoryResourceEntitlements().get(i);
            String MTMS = ent.getMTMS();
            if (memConvertMTMSs.contains(MTMS)) {
               resultBean.addError("910A", new String[]{MTMS}, null, null);
               return false;
            }
            // Validate: converting permanent memory needs a memory hypervisor
            if(memEnt == null) {
                resultBean.addError("911B", null, null, null);
                return false;
            }
            // Validate: Specified mem converted Mtms in the member list
            if(!memberMTMSs.contains(MTMS)) {
                resultBean.addError("910E", new String[]{MTMS}, null, null);
                return false;
            }

            memConvertMTMSs.add(MTMS);
        }

        // Validate: can't specify that a host has converted proc more than once
        Vector procsConvertMTMSs = new Vector();
        // Same three checks and the same order as the memory conversions above, with the processor
        // error codes.
        for (int i = 0; i<pool.getConvertPermanentProcessorResourceEntitlements().size(); i++) {
            ResourceEntitlement ent = (ResourceEntitlement)pool.getConvertPermanentProcessorResourceEntitlements().get(i);
            String MTMS = ent.getMTMS();
            if (procsConvertMTMSs.contains(MTMS)) {
               resultBean.addError("910B", new String[]{MTMS}, null, null);
               return false;
            }
            // Validate: converting permanent processors needs a processor hypervisor
            if(procEnt == null) {
                resultBean.addError("911A", null, null, null);
                return false;
            }
            // Validate: Specified proc converted Mtms in the member list
            if(!memberMTMSs.contains(MTMS)) {
                resultBean.addError("910D", new String[]{MTMS}, null, null);
                return false;
            }

            procsConvertMTMSs.add(MTMS);
        }

        return true;
    }
    
    /**
     * Linear scan that returns the first member whose name matches, or null. Members with a null
     * name never match.
     */
    OmCoDPoolMemberMgr getMemberByUserDefinedName(String name) {
        for (Enumeration members = getMemberHash().elements(); members.hasMoreElements(); ) {
            OmCoDPoolMemberMgr member = (OmCoDPoolMemberMgr) members.nextElement();
            if (member.getmUserDefinedName() != null && member.getmUserDefinedName().equals(name)) {
                return member;
            }
        }
        return null;
    }

    /**
     * Linear scan on the server MTMS. Returns the first match, or null if none.
     */
    public OmCoDPoolMemberMgr getMemberByMTMS(String name) {

        for (Enumeration members = getMemberHash().elements(); members.hasMoreElements(); ) {
            OmCoDPoolMemberMgr member = (OmCoDPoolMemberMgr) members.nextElement();

            if (member.getmServerMTMS() != null && member.getmServerMTMS().equals(name))	{
                return member;
            }
        }       
        return null;
    }
    
    // adds to authedList the members of memberList whose cec mtms is accessible by the user
    private void getAuthCecList (Vector memberList, Vector authedList){
        HMCLogger.log("Entering:OmCoDPoolMgr::getAuthCecList()");

        if(memberList==null || memberList.size() == 0){
            HMCLogger.log("No input memberList");
            return;
        }
        Vector mtmsList = PIHmcAccessUtils.getAssignedMtmsList("cec");
        HMCLogger.log("accessible cec mtms:"+mtmsList);
        if(mtmsList.size()==0){
            HMCLogger.log("The user has access to no CEC");
            return;
        }
         
        boolean accessAll = false;
        if(mtmsList.get(0).equals("ALL:")){
            accessAll = true;
        }
        for(int i=0;i<memberList.size();i++){
            OmCoDPoolMemberMgr member = (OmCoDPoolMemberMgr)memberList.get(i);
            String memberCecMTMS = member.getmServerMTMS();
            HMCLogger.log("memberMTMS:"+memberCecMTMS);
            if(mtmsList.contains(memberCecMTMS)||accessAll){
                HMCLogger.log("found in the accessible mtms");
                authedList.add(member);
            }
        }//for
        HMCLogger.log("returned list:"+authedList);
        HMCLogger.log("Exiting:OmCoDPoolMgr::getAuthCecList()");
    }
    
    public OmCoDPoolMemberMgr moveServerFromPoolToPoolWithNoResourcesRepOnly(OmCecMgr memberCecMgr, OmCoDPoolMgr coDPoolMgrSource) throws PIHscServerException{
        HMCLogger.log("Entering:OmCoDPoolMgr::moveServerFromPoolToPoolWithNoResourcesRepOnly()");
        OmCoDPoolMemberMgr retVal = moveServerFromPoolToPoolRepOnly(memberCecMgr, coDPoolMgrSource, false, null, null);
        HMCLogger.log("Exiting:OmCoDPoolMgr::moveServerFromPoolToPoolWithNoResourcesRepOnly()");
        return retVal;
    }
    
    
    public OmCoDPoolMemberMgr moveServerFromPoolToPoolRepOnly(OmCecMgr memberCecMgr, OmCoDPoolMgr coDPoolMgrSource, boolean withResources, FspCoDPoolProcessorInfo poolProcessorInfo, FspCoDPoolMemoryInfo poolMemoryInfo) throws PIHscServerException{
        HMCLogger.log("Entering:OmCoDPoolMgr::moveServerFromPoolToPoolRepOnly()");
        OmCoDPoolMemberMgr memberMgr = null;
        
        // This pool's lock is taken first, then the source pool's. Both are released in the
        // finally block on every path, including the early return for an empty CEC name.
        Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", getmPoolID());//get the own pool lock
        Lock srcPoolObjLock = Lock.getInstance("root/ibmhscS1_0", coDPoolMgrSource.getmPoolID());//get the src pool lock
        try
        {
            HMCLogger.log("get the pool lock R");
            poolObjLock.lock(1);//get the pool lock R

            HMCLogger.log("get the pool lock R2");
            srcPoolObjLock.lock(1);//get the src pool lock R2
            
            HMCLogger.log("check cec mgr");
            String cecMTMS = memberCecMgr.getCecName();
            if (cecMTMS == null || cecMTMS.length() == 0) {
                // memberMgr is still null here, so a CEC with no name returns null and changes
                // nothing.
                return memberMgr;
            }  
        
            try {
                //get the pool member mgr on the source pool
                memberMgr = (OmCoDPoolMemberMgr) coDPoolMgrSource.getmCoDMemberHash().get(cecMTMS);
                if (memberMgr == null) {
                    return memberMgr;
                }
                boolean memberMgrExistsOnTargetPool = false;
                if (getMemberByMTMS(cecMTMS) != null) {
                    memberMgrExistsOnTargetPool = true;
                }

                //return the member's pool resources to the available resources of the source pool
                coDPoolMgrSource.setmAvailMem(new UnsignedInt32(coDPoolMgrSource.getmAvailMem().intValue()+ memberMgr.getmPoolMem().intValue()/1024));
                coDPoolMgrSource.setmAvailProcs(new UnsignedInt32(coDPoolMgrSource.getmAvailProcs().intValue()+ memberMgr.getmPoolProcUnits().intValue()/100));

                //remove the pool member mgr from the source pool
                if (memberMgr != null) {
                    RObject robj = memberMgr.getRObject();
                    if(robj!=null) {
                        // remove the memberMgr from the source pool
                        coDPoolMgrSource.getmCoDMemberHash().remove(cecMTMS);

                        // remove the cec MTMS from the list of managed servers in the source pool
                        coDPoolMgrSource.removeCecFrommMemberNames(memberMgr.getmServerMTMS());

                        // Delete the RObject
                        if (memberMgrExistsOnTargetPool) {
                            robj.deleteInstance();
                        }
                    }
                }

                if (!memberMgrExistsOnTargetPool) {
                    //add the memberMgr and the cec MTMS to this pool only if it does not already exist on the target pool
                    memberMgr.setmPoolID(getmPoolID());
                    addMember(memberMgr);
                    addCecTomMemberNames(memberMgr.getmServerMTMS());                        

                    // Without resources, the moved member starts at zero pool memory and zero
                    // processor units in this pool.
                    if (withResources) {
                        adjustResources(memberCecMgr, memberMgr, poolProcessorInfo, poolMemoryInfo);
                    } else {
                        // Zeroize
                        memberMgr.setmPoolMem(new UnsignedInt32(0L));
                        memberMgr.setmPoolProcUnits(new UnsignedInt32(0L));
                    }                      
                }                  

                //update the states in the Registry
                backupRep(getmPoolID(), "moveServerFromPoolToPoolRepOnly");
                backupRep(coDPoolMgrSource.getmPoolID(), "moveServerFromPoolToPoolRepOnly");
            } catch (RException e) {
                HMCLogger.log("moveServerFromPoolToPoolRepOnly exception: "+e);
                e.printStackTrace();
            }
        }
        finally
        {
            if (poolObjLock != null) {
                poolObjLock.unlock();
                HMCLogger.log("unlock the pool R");
            }
            if (srcPoolObjLock != null) {
                srcPoolObjLock.unlock();
                HMCLogger.log("unlock the pool R2");
            }
        }        

        HMCLogger.log("Exiting:OmCoDPoolMgr::moveServerFromPoolToPoolRepOnly()");
        
        return memberMgr;
    }
    
    /**
     * Takes the member's pool resources out of this pool's available counts. Memory is divided by
     * 1024 and processors by 100 to get the pool's units: 8192 becomes 8 and 250 becomes 2, since
     * integer division truncates.
     */
    private void adjustResources(OmCecMgr memberCecMgr, OmCoDPoolMemberMgr memberMgr, FspCoDPoolProcessorInfo poolProcessorInfo, FspCoDPoolMemoryInfo poolMemoryInfo) throws RException {

        // If the pool has less than the request, the member gets what is left and availability
        // drops to 0, so availability never goes negative. Otherwise only availability is reduced.
        if(getmAvailMem().intValue() < poolMemoryInfo.getAmtPoolMem().intValue()/1024){
            memberMgr.setmPoolMem(new UnsignedInt32(getmAvailMem().intValue()));
            setmAvailMem(new UnsignedInt32(0L));
        } else {
            setmAvailMem(new UnsignedInt32(getmAvailMem().intValue() - poolMemoryInfo.getAmtPoolMem().intValue()/1024));
        }

        if(getmAvailProcs().intValue() < poolProcessorInfo.getNumPoolProcs().intValue()/100){
            memberMgr.setmPoolProcUnits(new UnsignedInt32(getmAvailProcs().intValue()));
            setmAvailProcs(new UnsignedInt32(0L));
        } else {
            setmAvailProcs(new UnsignedInt32(getmAvailProcs().intValue() - poolProcessorInfo.getNumPoolProcs().intValue()/100));
        }

        memberMgr.setmInactiveMem(poolMemoryInfo.getAmtUnlicensedMemAvailable());
        // Grace periods arrive in hours and are stored in seconds: 24 hours is 24*60*60 = 86400.
        memberMgr.setmMemComplianceRemainingTime(new UnsignedInt32(poolMemoryInfo.getGracePeriodHoursRemaining().intValue()*60*60));
        memberMgr.setmUnreturnedPoolMem(poolMemoryInfo.getAmtUnreturnedPoolMem());
        memberMgr.setmInactiveProcUnits(poolProcessorInfo.getNumUnlicensedProcsAvailable());
        memberMgr.setmProcComplianceRemainingTime(new UnsignedInt32(poolProcessorInfo.getGracePeriodHoursRemaining().intValue()*60*60));
        memberMgr.setmUnreturnedPoolProcUnits(poolProcessorInfo.getNumUnreturnedPoolProcs());

    }
    
    public void reduceProcsForMemberAtIPL(OmCecMgr mCecMgr, OmCoDPoolMemberMgr memberMgr,
                                          UnsignedInt32 numPoolProcs,
                                          int procsToReduce)throws RException{
        memberMgr.setmPoolProcUnits(numPoolProcs);        
        //Updating pool proc counts
        setmAvailProcs(new UnsignedInt32(getmAvailProcs().intValue()+procsToReduce/100));  
        HMCLogger.log("setmAvailProcs="+getmAvailProcs());
        codHistory.logHistory(getmPoolID(), (short) 1825, new String[] {mCecMgr.getCecName(), Integer.valueOf(memberMgr.getmPoolProcUnits().intValue()/100).toString()});
    }

    public void reduceMemoryForMemberAtIPL(OmCecMgr mCecMgr, OmCoDPoolMemberMgr memberMgr,
                                          UnsignedInt32 amtPoolMem,
                                          int memToReduce)throws RException{
        memberMgr.setmPoolMem(amtPoolMem);
        //Updating pool memory counts  
        setmAvailMem(new UnsignedInt32(getmAvailMem().intValue()+memToReduce/1024));
        HMCLogger.log("setmAvailMem="+getmAvailMem());
        codHistory.logHistory(getmPoolID(), (short) 1824, new String[] {mCecMgr.getCecName(), Integer.valueOf(memberMgr.getmPoolMem().intValue()/1024).toString()});
    }

    public void reduceMemoryForMember(OmCecMgr mCecMgr, OmCoDPoolMemberMgr memberMgr, int memSetOnMember, FspCoDPoolMasterConsoleInfo codPoolMasterConsoleInfo) throws PIHscServerException, RException{
        reduceMemoryForMember(mCecMgr, memberMgr, memSetOnMember, codPoolMasterConsoleInfo, true);
    }
    /**
     * Reduce the pool memory of the member to the amount set on the cec. Added param to indicate if needed to lock the cec object
     * @param mCecMgr
     * @param memberMgr
     * @param memSetOnMember
     * @param codPoolMasterConsoleInfo
     * @param lockCec
     * @throws PIHscServerException
     * @throws RException 
     */
    public void reduceMemoryForMember(OmCecMgr mCecMgr, OmCoDPoolMemberMgr memberMgr, int memSetOnMember, FspCoDPoolMasterConsoleInfo codPoolMasterConsoleInfo, boolean lockCec) throws PIHscServerException, RException{
    
    // The master console updates the member's sequence numbers directly. Any other console only
    // sends an event to the master, and a send failure is just printed. In both cases the local
    // bookkeeping at the end still runs.
    if( !isMasterMC() ) {
            // send an event to the master mc
            HMCLogger.log("reduceMemoryForMember() creating pool mem changed by phyp event");  
            OmCoDPoolEvent event0 = OmCoDPoolEventFactory.buildPoolMemUnitsChangedByPhypEvent(getmPoolID(),
                    getMyMTMS(), 
                    mCecMgr.getCecName(), 
                    new UnsignedInt32(memSetOnMember));
            HMCLogger.log("sending events");
            
            try{
                CoDTransactionManagerImpl transMgr = (CoDTransactionManagerImpl) CoDTransactionManagerImpl.getInstance();
                transMgr.sendEvent(getmPoolID(), event0);      
            } catch(Exception e){
                e.printStackTrace();
            }
         
        } else {
            // we are on the master mc
            int lockType = 64;
            FspLockHelper fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(),lockType ); 
            try
            {
                // The CEC lock is skipped when lockCec is false. That case assumes the caller
                // already holds it, since the unlock in finally is skipped too.
                if(lockCec){
                    //get the cec obj mgr write lock
                    HMCLogger.log("get the cec write lock -reduceMemoryForMember");  
                    fspLockHelper.addCecCoDCodeLock(mCecMgr.getObjectId(), 64, false);
                    fspLockHelper.lock();
                } 

                //increment the mMemSequenceNumber on the pool member mgr
                UnsignedInt32 coDPoolMemSeqNumber = new UnsignedInt32((memberMgr.getmPoolMemSequenceNum(false).intValue())+1);
                memberMgr.setmPoolMemSequenceNum(coDPoolMemSeqNumber);

                //do a setCoDMasterMC with the new sequence number
                memberMgr.setCoDMasterMC(getmPoolID(), 
                        getmPoolSequenceNum(),
                        getmMasterMCSequenceNum(), 
                        getmMasterMCMTMS(),
                        new UnsignedInt32(codPoolMasterConsoleInfo.getBackupMasterMCSeqNum().intValue()+1),
                        codPoolMasterConsoleInfo.getResourceSeqNumId(),
                        memberMgr.getmPoolProcUnitsSequenceNum(),
                        coDPoolMemSeqNumber,
                        codPoolMasterConsoleInfo.getIsBackupMasterMCDataValidSeqNum(),
                        codPoolMasterConsoleInfo.isBackupMasterMCDataValid());                    
               

            }
            catch (PIHscServerException rExcptPIHscServerException) {
                HMCLogger.log("reduceMemoryForMember() Error occured in setting CoDMasterMC " + rExcptPIHscServerException);
            }
            finally
            {
                if (lockCec && fspLockHelper != null)
                {  
                    HMCLogger.log("releasethe cec write lock -reduceMemoryForMember");  
                    fspLockHelper.unlock();
                }
            }
        }  
    
        //set the mem value of the cec on the memberMgr and return the difference to the pool's available memory
        UnsignedInt32 amtPoolMem = memberMgr.getmPoolMem();
    
        memberMgr.setmPoolMem(new UnsignedInt32(memSetOnMember));

        // The difference goes back to the pool in units of 1024. Going from 16384 to 8192 adds 8
        // to available memory. If memSetOnMember is larger than the current value, the difference
        // is negative and availability shrinks.
        int amtToReduceFromMember = amtPoolMem.intValue()-memSetOnMember;
        HMCLogger.log("removing "+amtToReduceFromMember+" mem to match cec since set mem call failed");
        setmAvailMem(new UnsignedInt32(getmAvailMem().intValue() + amtToReduceFromMember/1024));
        codHistory.logHistory(getmPoolID(), (short) 1826, new String[] {mCecMgr.getCecName(), Integer.valueOf(memberMgr.getmPoolMem().intValue()/1024).toString()});
    }
    
    public void reduceProcsForMember(OmCecMgr mCecMgr, OmCoDPoolMemberMgr memberMgr, int procsSetOnMember, FspCoDPoolMasterConsoleInfo codPoolMasterConsoleInfo) throws PIHscServerException, RException{
        reduceProcsForMember(mCecMgr, memberMgr, procsSetOnMember, codPoolMasterConsoleInfo, true);
    }

    /**
     * Brings the pool's view of a member down to procsSetOnMember proc units, given in hundredths.
     * The master console also updates the member's master console data. Other consoles send an
     * event instead.
     */
    public void reduceProcsForMember(OmCecMgr mCecMgr, OmCoDPoolMemberMgr memberMgr, int procsSetOnMember, FspCoDPoolMasterConsoleInfo codPoolMasterConsoleInfo, boolean lockCec)
            throws PIHscServerException, RException {
        if (!isMasterMC()) {
            /*
             * Not the master console: report the changed pool proc units through an event
             */
            HMCLogger.log("reduceProcsForMember() creating pool mem changed by phyp event");
            OmCoDPoolEvent event = OmCoDPoolEventFactory.buildPoolProcUnitsChangedByPhypEvent(getmPoolID(), getMyMTMS(), mCecMgr.getCecName(), new UnsignedInt32(procsSetOnMember));
            HMCLogger.log("sending events");
            try {
                CoDTransactionManagerImpl transMgr = (CoDTransactionManagerImpl) CoDTransactionManagerImpl.getInstance();
                transMgr.sendEvent(getmPoolID(), event);
            } catch (Exception e) {
                // A failed send is only printed. The local proc and history updates below still
                // run.
                e.printStackTrace();

            }
        }
        else {
        	int lockType = 64;
        	FspLockHelper fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
            try {
            	// The CEC lock is taken only when the caller asks for it. Callers that already
            	// hold it pass false so the lock is not requested twice.
            	if(lockCec)
            	{
            		HMCLogger.log("get the cec write lock - reduceProcsForMember");
            		fspLockHelper.addCecCoDCodeLock(mCecMgr.getObjectId(), 64, false);
            		fspLockHelper.lock();
            	}

            	// Each proc-unit change takes the next sequence number. The same value is stored
            	// on the member and passed to setCoDMasterMC, so the two stay in step.
            	UnsignedInt32 coDPoolProcSeqNumber = new UnsignedInt32(memberMgr.getmPoolProcUnitsSequenceNum(false).intValue() + 1);
                memberMgr.setmPoolProcUnitsSequenceNum(coDPoolProcSeqNumber);

                // The backup master sequence number is moved one past the value read from the
                // console info. The other sequence numbers are passed through unchanged.
                memberMgr.setCoDMasterMC(getmPoolID(), getmPoolSequenceNum(), getmMasterMCSequenceNum(), getmMasterMCMTMS(),
                        new UnsignedInt32(codPoolMasterConsoleInfo.getBackupMasterMCSeqNum().intValue() + 1), codPoolMasterConsoleInfo.getResourceSeqNumId(),
                		coDPoolProcSeqNumber, memberMgr.getmPoolMemSequenceNum(), codPoolMasterConsoleInfo.getIsBackupMasterMCDataValidSeqNum(),
                        codPoolMasterConsoleInfo.isBackupMasterMCDataValid());
            } catch (PIHscServerException e) {
            	// A failure here is only logged, so the caller cannot tell it from success. An
            	// RException still leaves the method, after the finally block has released the
            	// lock.
            	HMCLogger.log("reduceProcsForMember() Error occured in setting CoDMasterMC " + e);
            } finally {
            	// Unlock only when this call took the lock. A caller that passes lockCec=false
            	// holds the CEC lock itself and keeps it.
            	if(lockCec)
            	{
        			if(fspLockHelper != null)
        			{
        				HMCLogger.log("release the cec write lock - reduceProcsForMember");
        				fspLockHelper.unlock();
        			}
            	}
            }
        }

        // modify the object manager
        UnsignedInt32 numPoolProcs = memberMgr.getmPoolProcUnits();
        // This update runs on both the master and non-master paths, even when setCoDMasterMC
        // failed or the event could not be sent. The object manager always ends up matching
        // procsSetOnMember.
        memberMgr.setmPoolProcUnits(new UnsignedInt32(procsSetOnMember));

        // add the removed procs back to the pool's available procs
        int amtToReduceFromMember = numPoolProcs.intValue() - procsSetOnMember;
        HMCLogger.log("removing " + amtToReduceFromMember + " procs to match cec since set procs call failed");
        // Integer division drops any partial unit before it reaches the pool total. For example,
        // 350 units down to 150 returns 200 units, which adds 2 available procs; a drop of 250
        // adds only 2. If procsSetOnMember is above the current units, the difference is negative
        // and available procs go down.
        setmAvailProcs(new UnsignedInt32(getmAvailProcs().intValue() + (int) amtToReduceFromMember / 100));

        // add history entry
        codHistory.logHistory(getmPoolID(), (short) 1827,
                new String[] { mCecMgr.getCecName(), Integer.valueOf(memberMgr.getmPoolProcUnits().intValue() / 100).toString() });

    }

    /**
     * Same as the overload below with no results bean, so entries always go straight to the pool
     * history.
     */
    static void logKeyHistory(UnsignedInt8 CoDType,
                              UnsignedInt8 CoDKeyType,
                              UnsignedInt8 CoDResType,
                              String poolID,
                              String cecMTMS,
                              PICodKeyDataBean returnData) {

        HMCLogger.log("Entering:OmCoDPoolMgr::logKeyHistory()");
        logKeyHistory(CoDType,
                      CoDKeyType,
                      CoDResType,
                      poolID,
                      cecMTMS,
                      returnData,
                      null);
    }

    /**
     * If resultsDataBean is null, the entry is written straight to the pool history. Otherwise it
     * is added to the bean and nothing is logged here. Type and key combinations that match no
     * branch record nothing.
     */
    static void logKeyHistory(UnsignedInt8 CoDType,
                              UnsignedInt8 CoDKeyType,
                              UnsignedInt8 CoDResType,
                              String poolID,
                              String cecMTMS,
                              PICodKeyDataBean returnData,
                              CoDPoolResultsDataBean resultsDataBean) {

        HMCLogger.log("Entering:OmCoDPoolMgr::logKeyHistory2()");
        // returnData is dereferenced before any checks, so it must not be null.
        HMCLogger.log("returnData:" + returnData.toString());
        List<CoDPoolHistoryLogBean> historyLogBeanList = null;
        CoDPoolHistoryLogBean historyLogBean = null;
        List<String> params = null;
        if (CoDType != null) {
            if (CoDType.byteValue() == 10) {
                if (CoDKeyType != null) {
                    if (CoDKeyType.byteValue() == 6) {
                        if (resultsDataBean == null) {
                            codHistory.logHistory(poolID, (short) 1792,
                                                  new String[] { cecMTMS, Integer.valueOf(returnData.getCodPoolComplianceGracePeriod().intValue() / 24).toString() });

                        } else {
                            historyLogBean = new CoDPoolHistoryLogBean();
                            params = new ArrayList<String>();
                            params.add(cecMTMS);
                            params.add(Integer.valueOf(returnData.getCodPoolComplianceGracePeriod().intValue() / 24).toString());
                            historyLogBean.setCoDHistoryLogEntry(poolID, new UnsignedInt16(1792), params);
                            resultsDataBean.addCoDPoolHistoryLogBean(historyLogBean);
                        }
                    } else if (CoDKeyType.byteValue() == 7) {
                        if (resultsDataBean == null) {
                            codHistory.logHistory(poolID, (short) 1795,
                                                  new String[] { cecMTMS });

                        } else {
                            historyLogBean = new CoDPoolHistoryLogBean();
                            params = new ArrayList<String>();
                            params.add(cecMTMS);
                            historyLogBean.setCoDHistoryLogEntry(poolID, new UnsignedInt16(1795), params);
                            resultsDataBean.addCoDPoolHistoryLogBean(historyLogBean);

                        }
                    } else if (CoDKeyType.byteValue() == 8) {
                        HMCLogger.log("return data get codpool compliance grace period:" + returnData.getCodPoolComplianceGracePeriod());
                        if (resultsDataBean == null) {
                            codHistory.logHistory(poolID, (short) 1793,
                                                  new String[] { cecMTMS, Integer.valueOf(returnData.getCodPoolComplianceGracePeriod().intValue() / 24).toString() });

                        } else {
                            historyLogBean = new CoDPoolHistoryLogBean();
                            params = new ArrayList<String>();
                            params.add(cecMTMS);
                            params.add(Integer.valueOf(returnData.getCodPoolComplianceGracePeriod().intValue() / 24).toString());
                            historyLogBean.setCoDHistoryLogEntry(poolID, new UnsignedInt16(1793), params);
                            resultsDataBean.addCoDPoolHistoryLogBean(historyLogBean);

                        }

                    }

                }
            } else if (CoDType.byteValue() == 11) {
                if (CoDKeyType != null) {
                    if (CoDKeyType.byteValue() == 1) {
                        // CoDResType is only read on this path, and here it must not be null.
                        // Resource types other than 1 and 2 record nothing.
                        if (CoDResType.byteValue() == 1) {
                            // processors were activated
                            if (resultsDataBean == null) {
                                HMCLogger.log("total procs to activate:" + returnData.getProcsToActivate());
                                codHistory.logHistory(poolID, (short) 1796,
                                                      new String[] { returnData.getProcsToActivate().toString(), cecMTMS });
                            } else {
                                historyLogBean = new CoDPoolHistoryLogBean();
                                params = new ArrayList<String>();
                                params.add(returnData.getProcsToActivate().toString());
                                params.add(cecMTMS);
                                historyLogBean.setCoDHistoryLogEntry(poolID, new UnsignedInt16(1796), params);
                                resultsDataBean.addCoDPoolHistoryLogBean(historyLogBean);
                            }
                        } else if (CoDResType.byteValue() == 2) {
                            // memory was activated
                            HMCLogger.log("total mem to activate:" + returnData.getMemToActivate());
                            if (resultsDataBean == null) {
                                codHistory.logHistory(poolID, (short) 1797,
                                                      new String[] { returnData.getMemToActivate().toString(), cecMTMS });
                            } else {
                                historyLogBean = new CoDPoolHistoryLogBean();
                                params = new ArrayList<String>();
                                params.add(returnData.getMemToActivate().toString());
                                params.add(cecMTMS);
                                historyLogBean.setCoDHistoryLogEntry(poolID, new UnsignedInt16(1797), params);
                                resultsDataBean.addCoDPoolHistoryLogBean(historyLogBean);
                            }
                        }
                    }
                }
            }
        }

        HMCLogger.log("Exiting:OmCoDPoolMgr::logKeyHistory2()");

    }

    /**
     * isID is unboxed, so it must not be null. Names are matched exactly by a linear scan, and
     * pools with no name are skipped. IDs are looked up by hash key.
     */
    public static void validatePoolIDOrName(String pool, Boolean isID)
            throws PIHscServerException {
        // validate pool name
        if (!isID) {
            String specifiedPoolName = pool;
            Enumeration poolMgrs = OmCoDPoolMgr.sCoDPoolMgrHash.elements();
            boolean valid = false;
            while (poolMgrs.hasMoreElements()) {
                OmCoDPoolMgr poolMgr = ((OmCoDPoolMgr)poolMgrs.nextElement());
                String poolName = poolMgr.getmPoolName();
                if (poolName != null) {
                    if (poolName.equals(specifiedPoolName)) {
                        valid = true;
                        break;
                    }
                }
            }
            if (!valid) {
                throw new PIHscServerException("8029", new String[] { specifiedPoolName }, null);
            }
            return;
        }
        // validate pool id
        String specifiedPoolID = pool;
        if (OmCoDPoolMgr.sCoDPoolMgrHash.get(specifiedPoolID) == null) {
            throw new PIHscServerException("8028", new String[] { specifiedPoolID }, null);
        }
    }

      public static void getCoDPoolMemberData(UnsignedInt64 mask,
                                          OmCecMgr cecMgr,
                                          Vector outParams) {

        Enumeration pools = OmCoDPoolMgr.sCoDPoolMgrHash.elements();

        String cecMTMS = cecMgr.getCecName();
        HMCLogger.log("cecMTMS:" + cecMTMS);

        boolean foundInPool = false;
        while (pools.hasMoreElements()) {
            OmCoDPoolMgr poolMgr = (OmCoDPoolMgr)pools.nextElement();
            // The member table is keyed by CEC name. Only the first pool found containing this CEC
            // is reported, because of the break below.
            if (poolMgr.getMemberHash().get(cecMTMS) == null) {
                continue;
            }
            foundInPool = true;
            CoDPoolMemberDataBean dataBean = new CoDPoolMemberDataBean();

            OmCoDPoolMemberMgr member = (OmCoDPoolMemberMgr)poolMgr.getMemberHash().get(cecMTMS);

            dataBean.setCoDPoolID(member.getmPoolID());
            dataBean.setCoDPoolMem(member.getmPoolMem());
            dataBean.setCoDPoolMemberMTMS(member.getmServerMTMS());
            dataBean.setCoDPoolMemberName(member.getmUserDefinedName());
            dataBean.setCoDPoolProcs(member.getmPoolProcUnits());
            dataBean.setComplianceStatus(member.getmComplianceTimerStatus());
            dataBean.setInactiveMem(member.getmInactiveMem());
            dataBean.setInactiveProcs(member.getmInactiveProcUnits());
            dataBean.setInstalledMem(member.getmInstalledMem());
            dataBean.setInstalledProcs(member.getmInstalledProcUnits());
            dataBean.setUnreturnedCoDPoolMem(member.getmUnreturnedPoolMem());
            dataBean.setUnreturnedCoDPoolProcs(member.getmUnreturnedPoolProcUnits());
            // Bit 0 of the mask asks for the remaining compliance grace times. Without it those
            // fields stay unset.
            if ((mask.longValue() & 1L) == 1L) {
                dataBean.setMemGracePeriodTimeRemaining(member.getmMemComplianceRemainingTime());
                dataBean.setProcGracePeriodTimeRemaining(member.getmProcComplianceRemainingTime());
            }
            Hashtable outHash = new Hashtable();
            HMCLogger.log("put bean in hashtable");
            outHash.put("poolMemberBean", dataBean);
            outParams.add(outHash);
            break;
        }
        // Every path adds exactly one table under "poolMemberBean" to outParams. When the CEC is
        // in no pool, the bean is empty.
        if (!foundInPool) {
            // ok to still return data even if the cec is not in a pool
            CoDPoolMemberDataBean dataBean = new CoDPoolMemberDataBean();
            String poolID = null;
            try {
                // A CEC missing from every pool table can still carry a CoDPoolID property. In
                // that case the pool memory figures come from the server instead.
                poolID = (String) cecMgr.getObject().getProperty("CoDPoolID");
            } catch (RException e) {
                e.printStackTrace();
            }
        	if(poolID != null) {
        		try {
        			FspCoDPoolMemoryInfo serverMemInfo = cecMgr.getCmdHelper().getCoDPoolMemoryInfo();
        			dataBean.setCoDPoolID(poolID);
        			dataBean.setCoDPoolMem(serverMemInfo.getAmtPoolMem());
        			dataBean.setUnreturnedCoDPoolMem(serverMemInfo.getAmtUnreturnedPoolMem());
        		} catch (PIHscCmdMgrException cme) {
        			cme.printStackTrace();
        		}
            }
            else {
            	HMCLogger.log("cec is not in any pool, return an empty bean");
            }
            Hashtable outHash = new Hashtable<String, CoDPoolMemberDataBean>();
            outHash.put("poolMemberBean", dataBean);
            outParams.add(outHash);
        }

    }

    public void rebuildCoDPool(CoDPoolResultsDataBean resultBean)
            throws PIHscServerException, RException {
        HMCLogger.log("Entering:OmCoDPoolMgr::rebuildCoDPool()");
        boolean retVal = false;
        CoDPoolResultsDataBean resultBeanFromRebuild = new CoDPoolResultsDataBean();
        // Starting at 2 means any exception from the rebuild is reported as a failure.
        int retcode = 2;
        try {
        	HMCLogger.log("Pool " + getmPoolID());
        	CoDTransactionManager transactionMgr = CoDTransactionManagerImpl.getInstance();
            resultBeanFromRebuild = transactionMgr.initiateRebuildCoDPool(getmPoolID());
            HMCLogger.log("resultBean=" + resultBeanFromRebuild);
            retcode = resultBeanFromRebuild.getOperationReturnCode();
        } catch (Exception ex) {
            HMCLogger.log("rebuildCoDPool ex=" + ex);
            ex.printStackTrace();
        } finally {
        	// The merge runs even when the rebuild throws. The initial empty bean means there is
        	// always something to merge.
        	resultBean.mergeBean(resultBeanFromRebuild);
        }
        // 2 = failed, 1 = aborted
        if (retcode == 2 || retcode == 1) {
            if (retcode == 2) {
            	HMCLogger.log("Rebuild operation failed.");
            } else {
            	HMCLogger.log("Rebuild operation aborted.");
            }
        }
        HMCLogger.log("Exiting:OmCoDPoolMgr::rebuildCoDPool()");
    }

  public static CoDPoolResultsDataBean performRebuildCoDPool(String poolID)
      throws PIHscServerException {

    HMCLogger.log("Entering:OmCoDPoolMgr::perFormRebuildCoDPool()");

    boolean syncSuccessful = true;

    CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();
    Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", poolID);
    try {
      HMCLogger.log("performRebuildCoDPool-- Going into synchronized code block.");
      // The monitor on OmCoDPoolUpdater.mLockObj is taken first and the pool lock second. The pool
      // lock is released in the outer finally, after the monitor has already been left.
      synchronized (OmCoDPoolUpdater.mLockObj) {
        HMCLogger.log("get the pool lock ZZ");
        poolObjLock.lock(1);
        try {
          OmCoDPoolMgr codPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);

          Enumeration memberMgrs = codPoolMgr.getmCoDMemberHash().elements();

          OmCoDPoolMCListMgr mcListMgr = codPoolMgr.getCoDPoolMCListMgr();

          try {
            CoDTransactionManager transactionMgr = CoDTransactionManagerImpl.getInstance();
            // A refresh failure is only logged. The members are still rebuilt afterwards.
            transactionMgr.refreshManagingMCCecInformation(poolID);
          } catch (Exception ex) {
            HMCLogger.log("performRebuildCoDPool refresh managin mc ex=" + ex);
          }
          while (memberMgrs.hasMoreElements()) {
            OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr) memberMgrs.nextElement();
            CoDPoolMemberDataBean memberBean = null;
            CoDPoolDataBean poolBean = null;

            if (mcListMgr != null) {
              ArrayList<String> managingHmcsIp =
                  mcListMgr.getManagingHmcsIPForCec(memberMgr.getmServerMTMS());
              // An empty list leaves the member's existing managing addresses in place.
              if (managingHmcsIp.size() > 0) {
                memberMgr.setmManagingMcIPAddresses(managingHmcsIp
                    .toArray(new String[managingHmcsIp.size()]));
              }
            }

            CoDPoolResultsDataBean resultBeanFromRebuild = new CoDPoolResultsDataBean();
            // This starts at 2 so that an exception thrown by the rebuild call counts as a failed
            // rebuild. Both 2 and 1 clear syncSuccessful and skip the member's remaining updates.
            int retcode = 2;
            try {
              HMCLogger.log("Pool " + poolID + ": rebuilding member "
                  + memberMgr.getmServerMTMS());

              CoDTransactionManager transactionMgr = CoDTransactionManagerImpl.getInstance();

              resultBeanFromRebuild =
                  transactionMgr.rebuildCoDPoolMember(poolID, memberMgr.getmServerMTMS());

              HMCLogger.log("resultBean=" + resultBeanFromRebuild);
              retcode = resultBeanFromRebuild.getOperationReturnCode();
            } catch (Exception ex) {
              HMCLogger.log("rebuildCoDPool ex=" + ex);
              ex.printStackTrace();
            } finally {
              // The result is merged even when the rebuild threw. In that case an empty result
              // bean is merged.
              resultBean.mergeBean(resultBeanFromRebuild);
            }
            if (retcode == 2
                || retcode == 1) {
              syncSuccessful = false;
              if (retcode == 2) {
                HMCLogger.log("Rebuild operation failed.");
                if (resultBeanFromRebuild.isCoDPoolMemberDataBeanReturned()) {
                  memberBean = resultBeanFromRebuild.getCoDPoolMemberDataBean();
                  HMCLogger
                      .log("But we can still set the cec state to "
                          + memberBean.getCoDPoolMemberStateInt16());
                  if (memberBean.getCoDPoolMemberStateInt16() != null) {
                    memberMgr.setmCecState(new UnsignedInt8((short) memberBean
                        .getCoDPoolMemberStateInt16().byteValue()));
                  }
                }
              } else {
                HMCLogger.log("Rebuild operation aborted.");
              }
              continue;
            }

            HMCLogger.log("Get returned member data bean");
            if (resultBeanFromRebuild.isCoDPoolMemberDataBeanReturned()) {

              memberBean = resultBeanFromRebuild.getCoDPoolMemberDataBean();
              memberMgr.setmUserDefinedName(memberBean.getCoDPoolMemberName());
              memberMgr.setmPoolProcUnits(memberBean.getCoDPoolProcsInHundredths());
              memberMgr.setmPoolProcUnitsSequenceNum(memberBean.getPoolProcessorSeqNumber());

              memberMgr.setmPoolMem(memberBean.getCoDPoolMem());
              memberMgr.setmPoolMemSequenceNum(memberBean.getPoolMemorySeqNumber());
              memberMgr.setmInactiveProcUnits(memberBean.getInactiveProcsInHundredths());
              memberMgr.setmInactiveMem(memberBean.getInactiveMem());

              HMCLogger.log("fill these fields for recovery op for compliance mgr");
              memberMgr.setmUnreturnedPoolProcUnits(memberBean
                  .getUnreturnedCoDPoolProcsInHundredths());
              memberMgr.setmUnreturnedPoolMem(memberBean.getUnreturnedCoDPoolMem());
              int seconds = 0;
              UnsignedInt16 days = memberBean.getProcGracePeriodDaysRemaining();
              if (days != null) {
                short d = days.shortValue();
                // The remaining grace time is days and hours converted to seconds. For example, 3
                // days and 5 hours gives 3*86400 + 5*3600 = 277200.
                seconds += d * 24 * 60 * 60;
              }
              UnsignedInt16 hours = memberBean.getProcGracePeriodHoursRemaining();
              if (hours != null) {
                short h = hours.shortValue();
                seconds += h * 60 * 60;
              }
              memberMgr.setmProcComplianceRemainingTime(new UnsignedInt32(seconds));

              seconds = 0;
              days = memberBean.getMemGracePeriodDaysRemaining();
              if (days != null) {
                short d = days.shortValue();
                seconds += d * 24 * 60 * 60;
              }
              hours = memberBean.getMemGracePeriodHoursRemaining();
              if (hours != null) {
                short h = hours.shortValue();
                seconds += h * 60 * 60;
              }

              memberMgr.setmMemComplianceRemainingTime(new UnsignedInt32(seconds));

              memberMgr.setmInstalledProcUnits(memberBean.getInstalledProcsInHundredths());
              memberMgr.setmInstalledMem(memberBean.getInstalledMem());

              memberMgr.setmInternalStatus(memberBean.getInternalStatus());

              memberMgr.setmCecState(new UnsignedInt8((short) memberBean
                  .getCoDPoolMemberStateInt16().byteValue()));

            } else {
              HMCLogger.log("No returned member data bean exists.");
              // Without a returned member bean, the pool totals from this result are ignored as
              // well.
              continue;
            }

            HMCLogger.log("Get returned pool data bean");
            if (resultBeanFromRebuild.isCoDPoolDataBeanReturned()) {
              poolBean = resultBeanFromRebuild.getCoDPoolDataBean();

              // Only take the pool totals when they are set and their sequence number
              // is not older than the one already held.
              if (poolBean.getTotalCoDPoolProcs().intValue() > 0
                  && (poolBean.getmTotalProcSequenceNum().intValue() >= codPoolMgr
                      .getmTotalProcsSequenceNum().intValue())) {
                codPoolMgr.setmTotalProcsSequenceNum(poolBean.getmTotalProcSequenceNum());
                codPoolMgr.setmTotalProcs(poolBean.getTotalCoDPoolProcs());
              }
              if (poolBean.getTotalCoDPoolMem().intValue() > 0
                  && (poolBean.getmTotalMemSequenceNum().intValue() >= codPoolMgr
                      .getmTotalMemSequenceNum().intValue())) {
                codPoolMgr.setmTotalMemSequenceNum(poolBean.getmTotalMemSequenceNum());
                codPoolMgr.setmTotalMem(poolBean.getTotalCoDPoolMem());
              }
            } else {
              HMCLogger.log("No returned pool data bean exists.");
            }
          }

          // First, update the pool status if all members are synced successfully
          if (syncSuccessful) {
            if (codPoolMgr.getmInternalStatus() == null
                || codPoolMgr.getmInternalStatus().intValue() == 7) {
              codPoolMgr.setmInternalStatus(new UnsignedInt16(2));
            }
          }

          // Then recalculate the pool resources
          codPoolMgr.calculateAvailablePoolResources();

          MobMc2McApi m_rmcapi = new MobMc2McApi();
          List<OmCoDPoolMCMgr> mcMgrsList = mcListMgr.getManagingHmcList();
          Iterator<OmCoDPoolMCMgr> mcMgrs = mcMgrsList.iterator();
          while ( mcMgrs.hasNext() ) {
        	  OmCoDPoolMCMgr mcMgr = mcMgrs.next();
        	  String hmcIP = mcMgr.getHmcIP();
        	  if (hmcIP == null || hmcIP.isEmpty()){
        		  continue;
        	  }
        	  Hashtable mcInfo = m_rmcapi.getMcInfo(hmcIP);
        	  String stdOut = (String)mcInfo.get("StdOut");
        	  HMCLogger.log("stdOut= " + stdOut);
        	  
        	  String hostname = "";
        	  // The console name is taken from the text after "hostname=" up to the next ";". For
        	  // example, "a=1;hostname=hmc1;b=2" yields "hmc1". When no hostname is found, the
        	  // current console name is kept.
        	  int hostnameIndex = stdOut.indexOf("hostname=");
        	  if ( hostnameIndex >= 0 ) {
        		  hostname = stdOut.substring(hostnameIndex);
	          	  hostname = hostname.replaceFirst("hostname=", " ").trim();
	          	  HMCLogger.log("hostname2=" + hostname);
	          	  
	          	  int semicolonIndex = hostname.indexOf(";");
	          	  if ( semicolonIndex >= 0 ) {
	          		  hostname = hostname.substring(0, semicolonIndex);
	          		  HMCLogger.log("hostname3=" + hostname);
	          	  }
	          	  hostname = hostname.trim();
        	  }
        	  if ( !hostname.isEmpty() ){
        		  mcMgr.setHmcConsoleName(hostname);
        	  }  
          }
          
          // back up the pool and push the backup to all managing HMCs
          String[] poolIds = new String[1];
          poolIds[0] = poolID;
          Vector<String> msgArray = new Vector<String>();
          int ret = OmCoDPoolUtil.backupCoDPools(poolIds, msgArray);
          
          // A failed backup adds warning 90DC and skips the push. The HMC list is pushed in either
          // case.
          if ( ret < 0 ) {
        	  resultBean.addWarning("90DC", new String[] {poolID}, null, null);
          }
          else {
              try {
                  CoDTransactionManager transactionMgr = CoDTransactionManagerImpl.getInstance();                	  
                  transactionMgr.pushPoolDataToAllHMCs(poolID);
              } catch (Exception ex) {
                HMCLogger.log("Error! in sync operation while pushing the file" + ex.getMessage());
                ex.printStackTrace();
              }
          }
         
          // This push runs whether the backup succeeded or not.
          CoDTransactionManagerImpl.getInstance().pushHmcListToAllHmcs(null, codPoolMgr, resultBean);

        } catch (Exception e) {
          // Any failure inside the rebuild is logged and swallowed. The caller still receives
          // whatever resultBean has gathered so far.
          HMCLogger.log("Exception= " + e);
          e.printStackTrace();
        }
      }
    } finally {
      if (poolObjLock != null) {
        poolObjLock.unlock();
        HMCLogger.log("unlock the pool");
      }
      HMCLogger.log("performRebuildCoDPool-- Leaving synchronized code block.");
    }
    HMCLogger.log("Exiting:OmCoDPoolMgr::perFormRebuildCoDPool()");
    return resultBean;
  }

  
  /**
   * Am I the mster HMC in this CoD pool?
   * @return true if this console's MTMS is the pool's master MC MTMS
   */
  public boolean isMasterMC()throws RException {
	  // The local console MTMS is read once and cached for later calls.
	  if ( myMTMS == null ) {
		  OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
		  RObject consoleObj = consoleMgr.getObject();
		  myMTMS = (String) consoleObj.getProperty(R50Console.Index_Name);
	  }
	 
	  // Returns false when the pool has no master MTMS set.
	  if ( myMTMS.equals(getmMasterMCMTMS()) ) {
		  HMCLogger.log("isMasterMC: true - " + getmMasterMCMTMS() + " == " + myMTMS);
		  return true;
	  }
	  
	  HMCLogger.log("isMasterMC: false - " + getmMasterMCMTMS() + " == " + myMTMS);
	  return false;
  }


  /**
   * Assume cecMgr has the correct info and find its omCoDPoolMgr by searching all the omCoDPoolMgrs
   * 
   * @param cecMgr
   * @return omCoDPoolMgr associated with the cecMgr mts
   */
  public static OmCoDPoolMgr findCecsOmCoDPoolMgr(OmCecMgr cecMgr) {
    // Returns the first pool that has a member whose CEC name matches ignoring case. Returns null
    // when the CEC has no name or no pool matches.
    OmCoDPoolMgr coDPoolMgr = null;
    if (cecMgr.getCecName() != null) {
      Hashtable<String, OmCoDPoolMgr> allPoolMgrs = OmCoDPoolMgr.getCoDPoolMgrHash();
      Enumeration mgrs = allPoolMgrs.elements();
      // The coDPoolMgr == null test stops the outer loop once the inner break has found a match.
      while (mgrs.hasMoreElements() && coDPoolMgr == null) {
        OmCoDPoolMgr m = (OmCoDPoolMgr) mgrs.nextElement();
        Enumeration pMemberMgrs = m.getmCoDMemberHash().elements();
        while (pMemberMgrs.hasMoreElements()) {
          OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr) pMemberMgrs.nextElement();
          OmCecMgr membersCecMgr = memberMgr.getCecMgr();
          if (membersCecMgr != null
            && cecMgr.getCecName().equalsIgnoreCase(membersCecMgr.getCecName())) {
            coDPoolMgr = m;
            break;
          }
        }
      }
    }
    return coDPoolMgr;
  }

  private static int restoreBackupFile(String poolID, OmCoDPoolMgr poolMgr) {
    HMCLogger.log("Entering:OmCoDPoolMgr::restoreBackupFile()");
    int retcod = 0;
    Vector<String> msgs = new Vector<String>();

    /*
     * restore pool only. returns 1 on success, 0 otherwise.
     */
    try {
      // Any throwable from the restore leaves the result at 0.
      int retcod2 = OmCoDPoolUtil.restoreCoDPools(new String[] { poolID },
        1, msgs);
      if (retcod2 == 0) {
        retcod = 1;
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
    HMCLogger.log("Exiting:OmCoDPoolMgr::restoreBackupFile():" + retcod);
    return retcod;
  }

  private static int getBackupDataFromMasterMC(String poolID, OmCoDPoolMgr poolMgr,
    boolean includePoolCompliance) {
    // This overload passes a throwaway table, so the GoodBackup flag is not seen by the caller.
    return getBackupDataFromMasterMC(poolID, poolMgr, includePoolCompliance, new Hashtable());
  }

  /**
   * Returns 1 only when the pull from the master MC and the local restore both succeed. Returns 0
   * in every other case, including any throwable.
   */
  private static int getBackupDataFromMasterMC(String poolID, OmCoDPoolMgr poolMgr,
    boolean includePoolCompliance, Hashtable result) {
    HMCLogger.log("Entering:OmCoDPoolMgr::getBackupDataFromMasterMC()");
    Mc2McApi mc2mcApi = new Mc2McApi();
    int retcod = 0;
    try {

      /**
       * first, get the MCs that co-manage the pool
       */
      LinkedList<McCoManagedBean> listOfMCs = mc2mcApi.getCoManagedMcs(poolMgr);
      /**
       * then look for the master MC by the pool master MTMS
       */
      McCoManagedBean mc = McCoManagedBean.getMcBeanBasedOnMtMs(listOfMCs, poolMgr
        .getmMasterMCMTMS());
      HMCLogger.log("master bean=" + mc);
      if (mc == null) {
        HMCLogger.log("no mc bean returned");
      } else {
        // test for RMC
        if (mc2mcApi.testMc(mc)) {
          Hashtable poolTransferData = null;
          // pull pool only or pool with timer
          if (!includePoolCompliance) {
            poolTransferData = mc2mcApi.getBackupFromMaster(poolID);
          } else {
            poolTransferData = mc2mcApi.getBackupAndTimerFromMaster(poolID);
          }

          // GoodBackup is copied before the return codes are checked, so the caller sees it even
          // when the pull failed.
          result.put("GoodBackup", poolTransferData.get("GoodBackup"));

          // The pull counts as good only when both Rc and CmdRc are 0.
          if (((Integer) poolTransferData.get("Rc")).intValue() == 0
            && ((Integer) poolTransferData.get("CmdRc")).intValue() == 0) {
            HMCLogger.log("pull succeeded, do restore");

            /*
             * restore pool only. returns 1 on success, 0 otherwise.
             */
            Vector<String> msgs = new Vector<String>();

            int retcod2 = OmCoDPoolUtil.restoreCoDPools(new String[] { poolID },
              1, msgs);
            if (retcod2 == 0) {
              retcod = 1;
            }
          } else {
            HMCLogger.log("pull data failed, here is the error:");
            HMCLogger.log("RC:" + poolTransferData.get("Rc"));
            HMCLogger.log("cmdRC:" + poolTransferData.get("CmdRc"));
          }

        } else {
          HMCLogger.log("sorry no RMC to the master mc?");
        }
      }

    } catch (Throwable e) {
      e.printStackTrace();
    }
    HMCLogger.log("Exiting:OmCoDPoolMgr::getBackupDataFromMasterMC():" + retcod);
    return retcod;
  }
  
  /**
   * A negative return means the backup failed. In that case every message from the backup is
   * logged.
   */
  public int backupRep(String poolID, String changedArea){
      String[] poolIds = new String[1];
      poolIds[0] = getmPoolID(); // this pool's own ID, not the poolID argument
      Vector<String> msgArray = new Vector<String>();
      int ret = OmCoDPoolUtil.backupCoDPools(poolIds, msgArray);
      
      if ( ret < 0 ) {
    	  HMCLogger.log("[OMCoDPoolMgr]backupRep (" + changedArea + ") " + "COD_POOL_AUTO_BACKUP_FAILED poolID=" + getmPoolID());
    	  Iterator<String> msgs = msgArray.iterator();
          while ( msgs.hasNext() ) {
        	  HMCLogger.log("[OMCoDPoolMgr]backupRep COD_POOL_AUTO_BACKUP_FAILED msgs=" + msgs.next());
          }
      }
      return ret;
  }
  
  public void backupRepAndPushToAllManagingMCs(String poolID, String changedArea) {
	  
	  int ret = backupRep(poolID, changedArea);
	  
      // Pool data is pushed only after a successful local backup. Push failures are logged and not
      // returned.
      if ( ret >= 0 ) {
          try {
              CoDTransactionManager transactionMgr = CoDTransactionManagerImpl.getInstance();                	  
              transactionMgr.pushPoolDataToAllHMCs(poolID);
          } catch (Exception ex) {
            HMCLogger.log("Error! in backupRepAndPushToAllHMCs operation while pushing the file" + ex.getMessage());
            ex.printStackTrace();
          }
      }
  }
  
  /**
   * Returns -16 when the new master MTMS is null. Otherwise returns the save result plus 0, or
   * plus -17 if switching the master failed.
   */
  public int cleanupWhenChangeToNonMasterMC(String  newMasterMTMS) {
	  System.out.println("cleanupWhenChangeToNonMasterMC " + newMasterMTMS );
	  
	  int ret = -16;
	  if ( newMasterMTMS == null ) {
		  return ret;
	  }
	  ret = 0;

	  String currentMasterMTMS = mMasterMCMTMS;
	  if ( !mMasterMCMTMS.equals(newMasterMTMS)) {
		  try {
			  // The current master's manager must be looked up before the master MTMS is replaced,
			  // because the lookup uses getmMasterMCMTMS().
			  OmCoDPoolMCMgr curMasterMgr = getManagingMCMgrBasedOnMtMs(getmMasterMCMTMS());
			  setmMasterMCMTMS(newMasterMTMS);
			  curMasterMgr.setMasterHMC(false);
		  }
		  catch ( Exception rEx ) {
			  rEx.printStackTrace();
			  ret = -17;
		   }
	  }
	  
	  //stop Pool Compliance timer
      OmCoDPoolComplianceMgr.stopComplianceManagement(mPoolID);

      // The whole pool list is saved, not only this pool.
      int rval = OmCoDPoolUtil.saveCoDPoolList(OmCoDPoolMgr.getCoDPoolMgrHash());
      return ret + rval;
  }
  
  /**
   * Members without a CEC manager are skipped. The list is empty when no member has one.
   */
  public List getOmCecMgrsInOmCoDPoolMgr() {
	    ArrayList cecs = new ArrayList();
	    Hashtable allPoolMemberMgrs = getmCoDMemberHash();
	    Enumeration mgrs = allPoolMemberMgrs.elements();
	    while (mgrs.hasMoreElements()) {
	      OmCoDPoolMemberMgr m = (OmCoDPoolMemberMgr) mgrs.nextElement();
	      OmCecMgr cecMgr = m.getCecMgr();
	      if (cecMgr != null) {
	        cecs.add(cecMgr);
	      }
	    }
	    return cecs;
	  }

	    
    /**
     * Both values start at zero rather than null.
     */
    static class ProcMemInfo {
    	UnsignedInt32 numProcs = new UnsignedInt32(0L);
    	UnsignedInt32 amtMem = new UnsignedInt32(0L);

    	public ProcMemInfo() {        
    	}
    	
    	public void setProcs(UnsignedInt32 procs) {
    		numProcs = procs;
    	}
    	
    	public UnsignedInt32 getProcs() {
    		return numProcs;
    	}
    	
    	public void setMem(UnsignedInt32 mem) {
    		amtMem = mem;
    	}
    	
    	public UnsignedInt32 getMem() {
    		return amtMem;
    	}
    }
    
    
    // true only for the test CEC
    private static boolean isUnitTest(String cec) {    
      if (cec.equals("8203-E4A*ACE0001")){
        return true;
      }
      return false;
    }

	/**
	 * This method will calculate mAvailProcs and mAvailMem by taking the difference
	 * between total and assigned resources. If the value is less than zero then it will be set to zero.
	 */
	public void calculateAvailablePoolResources() 
	{
		Enumeration E = mCoDMemberHash.elements();
		int totalAssignedProcessors = 0;
		int totalAssignedMemory = 0;
		while(E.hasMoreElements()) 
		{
			OmCoDPoolMemberMgr member = (OmCoDPoolMemberMgr)E.nextElement();
			// Integer division truncates each member before summing, so 250 proc units adds 2 and
			// 1536 memory adds 1; fractions never accumulate across members.
			totalAssignedProcessors += (member.getmPoolProcUnits().intValue() / 100);
			totalAssignedMemory += (member.getmPoolMem().intValue() / 1024);
		}
		// The assigned totals are stored before the try, so they are updated even when reading or
		// writing the pool totals throws RException.
		mCurAssignedProcs = new UnsignedInt32(totalAssignedProcessors);
		mCurAssignedMem = new UnsignedInt32(totalAssignedMemory);
		try
		{

			HMCLogger.log("calculateAvailablePoolResources:  total assigned memory=" + totalAssignedMemory);
			HMCLogger.log("calculateAvailablePoolResources:  total assigned procs=" + totalAssignedProcessors);
			UnsignedInt32 totalMemInt32 = getmTotalMem();
			// A null total is treated as zero, which makes the available value clamp to zero
			// whenever anything is assigned.
			int totalMem = 0;
			if(totalMemInt32 != null)
			{
				totalMem = totalMemInt32.intValue();
			}
			// For example, a total of 100 with 120 assigned gives -20, which is stored as 0
			// because the unsigned field cannot hold a negative.
			int availMem = totalMem - totalAssignedMemory;
			if(availMem >= 0)
			{
				HMCLogger.log("calculateAvailablePoolResources:  avail mem=" + availMem);
				setmAvailMem(new UnsignedInt32(availMem)); 
			}
			else
			{
				setmAvailMem(new UnsignedInt32(0L));
			}
			UnsignedInt32 totalProcsInt32 = getmTotalProcs();
			int totalProcs = 0;
			if(totalProcsInt32 != null)
			{
				totalProcs = totalProcsInt32.intValue();
			}
			int availProcs = totalProcs - totalAssignedProcessors;
			if(availProcs >= 0)
			{
				HMCLogger.log("calculateAvailablePoolResources:  avail procs=" + availProcs);
				setmAvailProcs(new UnsignedInt32(availProcs));
			}
			else
			{
				setmAvailProcs(new UnsignedInt32(0L));
			}
		}catch(RException re){
			HMCLogger.log("calculateAvailablePoolResources: got exception=" + re);
		}
		HMCLogger.log("calculateAvailablePoolResources: availableMemory=" + getmAvailMem().intValue() + " availableProcs=" + getmAvailProcs().intValue());
	}

	/**
	 * Take lock from repository  and return to caller
	 * 
	 * @param poolID
	 * @param lockDescription
	 * @return Lock
	 * @throws PIHscServerException
	 */
	private Lock writeLockPool( String poolID, String lockDescription )   throws PIHscServerException {
		HMCLogger.log( "Take the pool lock " + lockDescription + " for pool: " + poolID );

		// Get the lock from repository 
		Lock poolLockObj = Lock.getInstance( "root/ibmhscS1_0", poolID );
		// Blocks until the repository lock for this pool ID is held; every successful call needs a
		// matching unlockPool.
		poolLockObj.lock(1);
		return poolLockObj;
	}

	/**
	 * Function to release lock obtained previously from the repository
	 * 
	 * @param poolID
	 * @param poolLock
	 * @param lockDescription
	 * @throws PIHscServerException
	 */
	private void unlockPool( String poolID, Lock poolLock , String lockDescription)   throws PIHscServerException
	{
		HMCLogger.log( "unlock repository lock " + lockDescription + " for pool: " + poolID );
		poolLock.unlock();
	}

	/**
	 * To add a server to the current pool.
	 * 
	 * @param poolID - Pool ID of pool to join
	 * @param cecMTMS - MTMS of server for join
	 * @param activationCode - Activation code of server to join the pool
	 * @param poolSequenceNum - pool sequence number
	 * @param masterMTMS - MTMS of the master console of the pool
	 * @param masterIPAddress - IP address of master console for this pool
	 * @param masterSequenceNum - master sequence number of the pool
	 * @param op - operation to perform
	 * @return CoDPoolResultsDataBean - result of the operation
	 *
	 */
	public static CoDPoolResultsDataBean destinationMcAddServerToPool
		(String poolID, String cecMTMS, String activationCode, UnsignedInt32 poolSequenceNum,
				String masterMTMS, String masterIPAddress, UnsignedInt32 masterSequenceNum, byte op) throws PIHscServerException, RException
	{

		// A missing manager does not stop the operation: it still runs, but without the pool lock
		// and without the status change.
		OmCoDPoolMgr codPoolMgr = getCoDPoolMgrByPoolID( poolID );

		CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();

		Lock wLock = null;
		String lockDescription = "destinationMcAddServerToPool";

		try
		{
			if (codPoolMgr != null)
			{			
				// The lock is taken before the status is set to 1, so the in-progress marker is
				// only ever set while holding the lock.
				wLock = codPoolMgr.writeLockPool(poolID, lockDescription);
				if(!codPoolMgr.isMasterMC())
				{
					//Mark pool internal state as update in progress while this call runs
					codPoolMgr.setmInternalStatus(new UnsignedInt16(1));  
				}
			}
			resultBean = OmCoDPoolDestMCOps.addServerToPool(poolID, cecMTMS, activationCode, poolSequenceNum, 
					masterMTMS, masterIPAddress, masterSequenceNum, op);
		}
		finally
		{
			//If not on the master console and the pool is still in update state (or has none),
			//set it back to normal

			if (codPoolMgr != null && !codPoolMgr.isMasterMC() && (codPoolMgr.getmInternalStatus() == null ||
					codPoolMgr.getmInternalStatus().intValue() == 1) )
			{
				HMCLogger.log("set pool internal state to normal since the update\\create exited still in update\\create state or null");
				codPoolMgr.setmInternalStatus(new UnsignedInt16(2));
			}
			// wLock is null if the manager was missing or the lock call threw, so nothing is
			// unlocked in those cases.
			if (wLock != null)
			{
				codPoolMgr.unlockPool(poolID,wLock,lockDescription);
			}
		}

		return resultBean;

	}// End destinationMcAddServerToPool() function


	/**
	 * To remove a server from current pool.
	 * 
	 * @param poolID - Pool ID of the pool
	 * @param configFile - managed system config
	 * @param cecMTMS - MTMS of server to remove
	 * @param activationCode - Activation code of the server
	 * @param poolSequenceNum - pool sequence number
	 * @param flag - remove flag
	 * @param willPoolBeDeleted - whether the pool will be deleted
	 * @param force - force the removal
	 * @return CoDPoolResultsDataBean - result of the operation
	 * @throws PIHscServerException
	 * @throws RException 
	 *
	 */
	public static CoDPoolResultsDataBean destinationMcRemoveServerFromPool(String poolID, String configFile, 
			String cecMTMS, String activationCode, UnsignedInt32 poolSequenceNum, byte flag, boolean willPoolBeDeleted,
			boolean force) throws PIHscServerException, RException {

		OmCoDPoolMgr codPoolMgr = getCoDPoolMgrByPoolID( poolID );

		CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();

		Lock wLock = null;
		String lockDescription = "destinationMcRemoveServerFromPool";

		try
		{
			if (codPoolMgr != null)
			{			
				wLock = codPoolMgr.writeLockPool(poolID, lockDescription);
				if(!codPoolMgr.isMasterMC())
				{
					//Mark pool internal state as update in progress while this call runs
					codPoolMgr.setmInternalStatus(new UnsignedInt16(1));  
				}
			}

			resultBean = OmCoDPoolDestMCOps.removeServerFromPool( poolID, configFile, cecMTMS, activationCode, poolSequenceNum, 
					flag, willPoolBeDeleted, force );

		}
		finally
		{
			//If not on the master console and the pool is still in update state (or has none),
			//set it back to normal

			if (codPoolMgr != null && !codPoolMgr.isMasterMC() 
					&& (codPoolMgr.getmInternalStatus() == null || codPoolMgr.getmInternalStatus().intValue() == 1))
			{
				HMCLogger.log("set pool internal state to normal since the update exited still in update state or null");
				codPoolMgr.setmInternalStatus(new UnsignedInt16(2));
			}
			if (wLock != null)
			{
				codPoolMgr.unlockPool(poolID,wLock,lockDescription);
			}
		}
		return resultBean;

	}// END destinationMcRemoveServerFromPool() function

	/**
	 * To remove a managing console from current pool and delete pool
	 * 
	 * @param poolID - Pool ID of pool to remove
	 * @return CoDPoolResultsDataBean - result of the operation
	 * @throws PIHscServerException
	 * @throws RException 
	 *
	 */
	public static CoDPoolResultsDataBean destinationMcRemoveManagingMCFromPool(String poolID) throws PIHscServerException, RException
	{
		HMCLogger.log("destinationMcRemoveManagingMCFromPool pool: " + poolID);
		CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();

		// Check this mc has pool information
		OmCoDPoolMgr codPoolMgr = getCoDPoolMgrByPoolID( poolID );

		// An unknown pool counts as success, so repeating the removal is harmless.
		if (codPoolMgr == null)
		{
			HMCLogger.log( "Pool with ID: " + poolID + " doesn't exist.");
			resultBean.setSuccessIndicator(Boolean.TRUE);
			return resultBean;
		}

		// Now delete the Pool
		deletePool( poolID );

		resultBean.setSuccessIndicator(Boolean.TRUE);

		return resultBean;

	}// END destinationMcRemoveManagingMCFromPool() function

	/**
	 * Sets the total resources of the pool.
	 * 
	 * @param poolID - Pool ID of the pool
	 * @return CoDPoolResultsDataBean - result of the operation
	 *
	 */
	public static CoDPoolResultsDataBean destinationMcSetPoolTotalResources(String poolID, byte resourceType, String resourceHost, 
			String resourceActCode, byte op, UnsignedInt32 totalResourceSequenceNum, UnsignedInt32 totalResource,
			UnsignedInt32 entitledResourceCount, UnsignedInt32 availResource, UnsignedInt32 unreturnedResource, Vector<String> convertResourceFailedMTMSs) throws PIHscServerException, RException
	{

		OmCoDPoolMgr codPoolMgr = getCoDPoolMgrByPoolID( poolID );

		CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();

		Lock wLock = null;
		String lockDescription = "destinationMcSetPoolTotalResources";

		try
		{
			if (codPoolMgr != null)
			{			
				wLock = codPoolMgr.writeLockPool(poolID, lockDescription);
				if(!codPoolMgr.isMasterMC())
				{
					//Mark pool internal state as update in progress while this call runs
					codPoolMgr.setmInternalStatus(new UnsignedInt16(1));  
				}
			}
			resultBean =  OmCoDPoolDestMCOps.setPoolTotalResources(poolID, resourceType, resourceHost,
					resourceActCode, op, totalResourceSequenceNum, totalResource, entitledResourceCount, 
					availResource, unreturnedResource, convertResourceFailedMTMSs);
		}
		finally
		{
			//If not on the master console and the pool is still in update state (or has none),
			//set it back to normal

			if (codPoolMgr != null && !codPoolMgr.isMasterMC() 
					&& (codPoolMgr.getmInternalStatus() == null || codPoolMgr.getmInternalStatus().intValue() == 1))
			{
				HMCLogger.log("set pool internal state to normal since the update exited still in update state or null");
				codPoolMgr.setmInternalStatus(new UnsignedInt16(2));
			}
			if (wLock != null)
			{
				codPoolMgr.unlockPool(poolID,wLock,lockDescription);
			}
		}

		return resultBean;
	}// END destinationMcSetPoolTotalResources() method

	/**
	 * Handles a resource convert.
	 * 
	 * @param cecMTMS - MTMS of server on which to do convert
	 * @param activationCode - Activation code of the server
	 * @param resourceType - resource type, passed on as the convert operation
	 * @param poolID - pool id in which we are doing convert
	 * @param resourceSeqNumber - resource sequence number
	 */
	public static CoDPoolResultsDataBean destinationMcProcessConvert(String cecMTMS, String activationCode,
			UnsignedInt8 resourceType, String poolID, UnsignedInt32 resourceSeqNumber) throws PIHscServerException, RException {

		OmCoDPoolMgr codPoolMgr = getCoDPoolMgrByPoolID( poolID );

		CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();

		Lock wLock = null;
		String lockDescription = "destinationMcProcessConvert";

		try
		{
			if (codPoolMgr != null)
			{			
				wLock = codPoolMgr.writeLockPool(poolID, lockDescription);
				if(!codPoolMgr.isMasterMC())
				{
					//Mark pool internal state as update in progress while this call runs
					codPoolMgr.setmInternalStatus(new UnsignedInt16(1));  
				}
			}
			// The resource type byte is passed through unchanged as the convert operation.
			byte convertOp = resourceType.byteValue();
			resultBean =  OmCoDPoolDestMCOps.processConvert(cecMTMS, activationCode, convertOp, poolID, resourceSeqNumber);
		}
		finally
		{
			//If not on the master console and the pool is still in update state (or has none),
			//set it back to normal

			if (codPoolMgr != null && !codPoolMgr.isMasterMC() 
					&& (codPoolMgr.getmInternalStatus() == null || codPoolMgr.getmInternalStatus().intValue() == 1))
			{
				HMCLogger.log("set pool internal state to normal since the update exited still in update state or null");
				codPoolMgr.setmInternalStatus(new UnsignedInt16(2));
			}
			if (wLock != null)
			{
				codPoolMgr.unlockPool(poolID,wLock,lockDescription);
			}
		}
		return resultBean;

	}// END destinationMcProcessConvert() method

	/**
	 * Rebuild a pool member on this console.
	 * 
	 * @param poolID - pool id of the pool
	 * @param cecMTMS - MTMS of the server
	 */
	public static CoDPoolResultsDataBean destinationRebuildCoDPoolMember(String poolID, String cecMTMS) throws PIHscServerException, RException 
	{
		OmCoDPoolMgr codPoolMgr = getCoDPoolMgrByPoolID( poolID );

		CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();

		// Unlike the other destination operations, no pool lock is taken here; only the status
		// marker guards the rebuild.
		try
		{
			if (codPoolMgr != null)
			{			
				if(!codPoolMgr.isMasterMC())
				{
					//Mark pool internal state as update in progress while this call runs
					codPoolMgr.setmInternalStatus(new UnsignedInt16(1)); 
				}
			}
			resultBean =  OmCoDPoolDestMCOps.rebuildCoDPoolMember(poolID, cecMTMS);
		}
		finally
		{
			//If not on the master console and the pool is still in update state (or has none),
			//set it back to normal

			if (codPoolMgr != null && !codPoolMgr.isMasterMC() 
					&& (codPoolMgr.getmInternalStatus() == null || codPoolMgr.getmInternalStatus().intValue() == 1)) 
			{
				HMCLogger.log("set pool internal state to normal since the update\\create exited still in update\\create state or null");
				codPoolMgr.setmInternalStatus(new UnsignedInt16(2));
			}
		}
		return resultBean;
	}

	public OmCoDPoolMCMgr getManagingMCMgrBasedOnMtMs(String mcMtMs)
	{
		return mCoDPoolMCListMgr.getManagingHMCByMtMs(mcMtMs);
	}

	public OmCoDPoolMCMgr getManagingMCMgrBasedOnIP(String mcIp)
	{
		return mCoDPoolMCListMgr.getManagingHMCByIP(mcIp);
	}
	
	public OmCoDPoolMCMgr getManagingMCMgrBasedOnConsoleName(String consoleName)
	{
	    return mCoDPoolMCListMgr.getManagingHMCByConsoleName(consoleName);
	}
	
	public OmCoDPoolMCListMgr getCoDPoolMCListMgr()
	{
		return mCoDPoolMCListMgr;
	}

	/**
	 * Renames a managing console, mirrors the name into the master host name when that console is
	 * the master, then persists the console list.
	 */
	protected void updateMcName( String mcMtMs, String newName )
	{
		OmCoDPoolMCMgr mcMgr = getManagingMCMgrBasedOnMtMs( mcMtMs );
		if ( mcMgr == null )
		{
			System.out.println( "WARN: OmCoDPoolMgr.updateMcName: Invalid Mc name " + mcMtMs );
			return;
		}
		
		mcMgr.setHmcConsoleName( newName );
		// mcMtMs is non-null here because a manager was found for it.
		if ( mcMtMs.equals( getmMasterMCMTMS() ) )
		{
			setmMasterMCHostName( newName );
		}
		
		if ( mCoDPoolMCListMgr != null )
			mCoDPoolMCListMgr.writeToDisk();
	}

	/**
	 * Same as updateMcName, but for the IP address; a failure to set the master IP is only
	 * printed, and the list is still written to disk.
	 */
	protected void updateMcIP( String mcMtMs, String ip )
	{
		OmCoDPoolMCMgr mcMgr = getManagingMCMgrBasedOnMtMs( mcMtMs );
		if ( mcMgr == null )
		{
			System.out.println( "WARN: OmCoDPoolMgr.updateMcIp: Invalid Mc name " + mcMtMs );
			return;
		}
		
		mcMgr.setHmcIP( ip );
		try
		{
			if ( mcMtMs.equals( getmMasterMCMTMS() ) )
			{
				setmMasterMcIPAddress( ip );
			}
		}
		catch ( RException re )
		{
			re.printStackTrace();
		}
		
		if ( mCoDPoolMCListMgr != null )
			mCoDPoolMCListMgr.writeToDisk();
	}

	public void setCoDPoolMCListMgr(OmCoDPoolMCListMgr mgr)
	{
		this.mCoDPoolMCListMgr = mgr;
	}
	
	/**
	 * Sets this object's flag to record an update event for this pool.
	 * The flag is only set when this console is not the master of the pool.
	 */
	public void setHasUpdateEvent() 
	{
		try {
			if(!isMasterMC()) 
			{
				mHasUpdateEvent = true;
			}				
		}
		catch (Throwable t)
		{
			//ignored
		}
	} // END setHasUpdateEvent() function
	
	/**
	 * Resets this object's flag to no longer record an update 
	 * event for this pool.
	 */
	public void clearHasUpdateEvent() 
	{
		mHasUpdateEvent = false;
	}
	
	public boolean getHasUpdateEvent() 
	{
		return mHasUpdateEvent;
	}
	/**
	 * Method used to remaster the Pool to new master
	 * 
	 * @param hmcMTMS New master HMC MTMS
	 * @param doBackup Backup pool data when new master is successfully set
	 * @param doPushToAll Push the pool data to all the other HMCs
	 * @return New master HMC manager
	 * @throws PIHscServerException On wrong input and DB access failure
	 * @throws RException On fails to persist the data
	 */
	public OmCoDPoolMCMgr setNewMaster(String hmcMTMS,boolean doBackup,boolean doPushToAll) throws PIHscServerException, RException
	{
		OmCoDPoolMCMgr newMasterHMC = null;
		
		/*Condition check to perform the remaster operation in master HMC only*/
		if(!isMasterMC())
		{
			throw new PIHscServerException("909B",new String[]{getmMasterMCMTMS()},null);
		}
		HMCLogger.log("OmCoDPoolMgr#setNewMaster() invoked "+hmcMTMS+", doBackup "+doBackup+", toPush "+doPushToAll);
		newMasterHMC = getManagingMCMgrBasedOnMtMs(hmcMTMS);
				
		if(null == newMasterHMC)
		{
			throw new PIHscServerException("914A",new String[]{hmcMTMS},null);
		}
	/*condition to check the inputed HMC connection state is up */
		if(!newMasterHMC.getHmcConnectionState().equals(new UnsignedInt8((short) 1))){
			throw new PIHscServerException("9143",new String[]{hmcMTMS},null);
		}
	/*condition to check the inputed HMC is not the master HMC */
		if(newMasterHMC.getHmcMTMS().equals(getmMasterMCMTMS()))
		{
			throw new PIHscServerException("90F0",new String[]{hmcMTMS},null);
		}
		
		/* increment the pool master sequence number */
		if(!incrementMasterSeqNum()){
			throw new PIHscServerException("90F7");
		}
		
		// Read before the master fields are overwritten, so it still names the outgoing master.
		OmCoDPoolMCMgr presentMasterHMC = getManagingMCMgrBasedOnMtMs(getmMasterMCMTMS());
		HMCLogger.log("OmCoDPoolMgr#setNewMaster() new master HMC details "+newMasterHMC.toString());
		HMCLogger.log("OmCoDPoolMgr#setNewMaster() present master HMC details "+presentMasterHMC.toString());
		
		try{	
			/* Store the new master and the old master details in the pool manager */
			setmMasterMCMTMS(newMasterHMC.getHmcMTMS());
			setmMasterMcIPAddress(newMasterHMC.getHmcIP());
			setmMasterMCHostName(newMasterHMC.getHmcConsoleName());
			setmPreviousMasterMCMTMS(presentMasterHMC.getHmcMTMS());
			mNextMergeNeedsToSetMasterInfoInManagedPoolMembers = true;
			
		}catch(RException e)
		{
			HMCLogger.log("Error! while performing remaster & storing the old master data "+e.getMessage());
			e.printStackTrace();
			throw new PIHscServerException("90F7");
		}
		
		// In-memory flags are flipped only after the stored master data succeeded.
		presentMasterHMC.setMasterHMC(false);
		newMasterHMC.setMasterHMC(true);
		
		if(doBackup)  
		{
			// A nonzero backup code throws, but the master change above has already been applied
			// and stays in place.
			if(backUpPoolData() != 0){
				throw new PIHscServerException("90DC");				
			}				
		}
		if(doPushToAll)
		{
			/* record to push the pool data to all HMC of this pool */
			mCoDPoolMCListMgr.tmToPushPoolDataToAllMcLater();			
		}
		return newMasterHMC;
	}
	/**
	 * Makes this console the master of the pool.
	 * 
	 * @param curMaster		Previous console acting as master.
	 * @param doBackup		Should backup after master election.
	 * @param pushToAllMCs	Should push to all.
	 * @return				Returns the present master HMC
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public OmCoDPoolMCMgr setLocalMCMaster(String curMaster, boolean doBackup, boolean pushToAllMCs) throws PIHscServerException, RException
	{
		HMCLogger.log("OmCoDPoolMgr#setLocalMCMaster() previousMaster="+curMaster+" backup="+doBackup+", push="+pushToAllMCs);
		
		/* Get the new master */
		String myMtMs = OmCoDPoolUtil.getMyConsoleMTMS();
		OmCoDPoolMCMgr newMasterMgr = getManagingMCMgrBasedOnMtMs(myMtMs);
		
		if(null == newMasterMgr)
		{
			throw new PIHscServerException("914A",new String[]{myMtMs},null);
		}
		
		/* increment the pool master sequence number */
		if(!incrementMasterSeqNum()){
			throw new PIHscServerException("90F7");
		}
		
		// curMaster may be unknown to the list; then no old flag is cleared, but curMaster is
		// still recorded as the previous master.
		OmCoDPoolMCMgr curMasterMgr = getManagingMCMgrBasedOnMtMs(curMaster);
		HMCLogger.log("-- new master: "+newMasterMgr);
		HMCLogger.log("-- cur master: "+(curMasterMgr));

		if(null != curMasterMgr){
			curMasterMgr.setMasterHMC(false);
		}
		newMasterMgr.setMasterHMC(true);
		
		setmMasterMCMTMS(newMasterMgr.getHmcMTMS());
		setmMasterMcIPAddress(newMasterMgr.getHmcIP());
		setmMasterMCHostName(newMasterMgr.getHmcConsoleName());
		setmPreviousMasterMCMTMS(curMaster);
		
		if(doBackup)  
		{
			if(backUpPoolData() != 0){
				throw new PIHscServerException("90DC");				
			}
		}
		
		if(pushToAllMCs)
		{
			/* record to push the pool data to all HMC of this pool */
			mCoDPoolMCListMgr.tmToPushPoolDataToAllMcLater();
		}
		

		
		HMCLogger.log("OmCoDPoolMgr#setLocalMCMaster() <<-");
		
		return newMasterMgr;
	}
	/**
	 * roll back the master on failure
	 * 
	 * @param newMasterHMCMTMS
	 * @param doBackup
	 * @param doPushToNewMaster
	 * @param previousMasterMTMS 
	 * @return
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public boolean rollBackMaster(String newMasterHMCMTMS,boolean doBackup,boolean doPushToNewMaster, String previousMasterMTMS) throws PIHscServerException, RException
	{
		boolean isRollBackSuccess = false;
		OmCoDPoolMCMgr newMasterHMC = getManagingMCMgrBasedOnMtMs(newMasterHMCMTMS);
		
		HMCLogger.log("OmCoDPoolMgr#rollBackMaster() invoked "+newMasterHMCMTMS+" doBackup "+doBackup+", toPush "+doPushToNewMaster+", previousMasterMTMS "+previousMasterMTMS);
		
		if(null == newMasterHMC)
		{
			throw new PIHscServerException("914A",new String[]{newMasterHMCMTMS},null);
		}
		
		/*condition to check the inputed HMC is not the previous master HMC */
		if(newMasterHMCMTMS.equals(previousMasterMTMS))
		{
			throw new PIHscServerException("90F0",new String[]{newMasterHMCMTMS},null);
		}
		
		/* increment the pool master sequence number */
		if(!incrementMasterSeqNum()) {
			throw new PIHscServerException("90F7");
		}
		
		// A null previous master is stored as an empty string, but the lookup below still uses the
		// null value.
		if(null == previousMasterMTMS) 
		{
			HMCLogger.log("Warning! OmCoDPoolMgr#rollBackMaster() set Old master value is null ");			
			setmPreviousMasterMCMTMS("");
		}
		else
		{
			setmPreviousMasterMCMTMS(previousMasterMTMS);
		}
		
		OmCoDPoolMCMgr previousMasterHMC = getManagingMCMgrBasedOnMtMs(previousMasterMTMS);
		if (null == previousMasterHMC) {
			throw new PIHscServerException("914A",new String[]{previousMasterMTMS},null);
		}
		
	    newMasterHMC.setMasterHMC(false);
	    previousMasterHMC.setMasterHMC(true);

	    // Here the IP and host name are written before the MTMS, the reverse of setNewMaster.
	    setmMasterMcIPAddress(previousMasterHMC.getHmcIP());
	    setmMasterMCHostName(previousMasterHMC.getHmcConsoleName());
	    setmMasterMCMTMS(previousMasterHMC.getHmcMTMS());

	  
		if(doBackup)
		{
			if(backUpPoolData() != 0){
				throw new PIHscServerException("90DC");				
			}				
		}
		
		if(doPushToNewMaster)  
		{
			//Try to push the data to new master
			pushPoolData(newMasterHMC, true);
		}
		isRollBackSuccess = true;
		return isRollBackSuccess;
	}
	/**
	 * Backs up only this pool; 0 means success, and callers treat any other code as failure.
	 */
	protected int backUpPoolData()
	{
		HMCLogger.log("OmCoDPoolMgr#backUpPoolData() invoked");
		String[] poolIds = new String[1];
		poolIds[0] = getmPoolID();
		Vector<String> msgArray = new Vector<String>();
		int ret = OmCoDPoolUtil.backupCoDPools( poolIds, msgArray );
		 HMCLogger.log("OmCoDPoolMgr#backUpPoolData() finshed return code:" + ret);	
		return ret;
	}
	
	/**
	 * Only RException is turned into false; the stored number is unchanged in that case.
	 */
	private boolean incrementMasterSeqNum()
	{
		try {
			setmMasterMCSequenceNum(new UnsignedInt32(getmMasterMCSequenceNum().longValue()+1L));
			return true;
		} catch (RException e) {
			HMCLogger.log("Error ! while increasing the counter of master sequence number "+e.getMessage());
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * Returns whatever the transaction manager reports for pushing this pool's data to the given
	 * console.
	 */
	private boolean pushPoolData(OmCoDPoolMCMgr newMasterMC, boolean isPoolDataModified)
	{
		boolean isDataPushed = false;
		CoDTransactionManager poolTransactMgr = CoDTransactionManagerImpl.getInstance();
		isDataPushed = poolTransactMgr.pushPoolDataToHMC(newMasterMC,getmPoolID());
		return isDataPushed;
	}

	/**
	 * Writes the history log entries returned by the managing MCs to the local CoD history.
	 * @param resultBean
	 */
	private void logManagingMCsHistoryLogs(CoDPoolResultsDataBean resultBean) {
		// A null bean or an empty or null log list writes nothing.
		if (resultBean != null) {
			List<CoDPoolHistoryLogBean> logList = resultBean.getCoDPoolHistoryLogBeanList();
			if (logList != null && !logList.isEmpty()) {
				for (CoDPoolHistoryLogBean log : logList) {
					// Each message ID is narrowed to a short before logging.
					codHistory.logHistory(log.getPoolID(), log.getMessageID().shortValue(),
							log.getParameters().toArray(new String[0]));
				}
			}
		}
	}
	
	/**
	 * Passes a null eye-catcher through to the remaster progress reporting.
	 */
	public void setNewMasterInfoOnNewMastersManagedCecs() {
		setNewMasterInfoOnNewMastersManagedCecs(null);
	}
	public void setNewMasterInfoOnNewMastersManagedCecs(String eyeCatcher) {
		Enumeration<OmCoDPoolMemberMgr> members = this.getMemberHash().elements();
		while (members.hasMoreElements()){
			OmCoDPoolMemberMgr memberMgr = members.nextElement();
			
			String[] managingMCIps = memberMgr.getmManagingMcIPAddresses();
			
			for (String mcIp : managingMCIps) {
				OmCoDPoolMCMgr mcMgr = getManagingMCMgrBasedOnIP(mcIp);
				if(mcMgr != null) {
					HMCLogger.log("found MC  " + mcMgr.getHmcMTMS() + " for member " + memberMgr.getmServerMTMS()); 
					// is this memberMgr managed by this MC?
					if (this.getMyMTMS().equals(mcMgr.getHmcMTMS())){
						HMCLogger.log("This MC manages the member so call phyp to set new master info");
						// call set MCData
						try {
							CoDRemaster.setRemasterProgress(eyeCatcher, "Set new master to managed system " + memberMgr.getmServerMTMS());
							setNewMasterInfoOnManagedCec(memberMgr.getCecMgr(), memberMgr);
						} catch (Exception e) {
							HMCLogger.log("Error occured in setting CoD master MC data: " + e);
						}
						// Stops scanning this member's other managing MC addresses once this MC is
						// found, so each member is updated at most once, even when the update
						// threw.
						break;
					} 
				}
			}
		}
	}
	
	/**
	 * Returns 0 only when memberMgr is non-null and the read and any needed write both complete;
	 * otherwise -1. The CEC lock is taken and released even when memberMgr is null.
	 */
	public int setNewMasterInfoOnManagedCec(OmCecMgr cecMgr, OmCoDPoolMemberMgr memberMgr) {
		int rc = -1;
		int lockType = 64;
		FspLockHelper fspWriteLock = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
		
		try 
		{
			/* Get the write lock on the CEC */
			fspWriteLock.addCecCoDCodeLock(cecMgr.getObjectId(), 64, false);
			/* Acquire the locks */
			fspWriteLock.lock();
		
			if(memberMgr != null){
				FspCmdHelper mFspCmdHelper = cecMgr.getCmdHelper();
				// get the current MC data on the phyp
				FspCoDPoolMasterConsoleInfo currMasterInfo = mFspCmdHelper.getCoDPoolMasterConsoleInfo();
				boolean needToUpdatePhyp = false;
				HMCLogger.log("phyp master mtms=" + currMasterInfo.getMasterConsoleId() + " phyp master seq num=" + currMasterInfo.getMasterMCSeqNum());
				// if different, set it on the vpd.
				if (!currMasterInfo.getMasterConsoleId().equalsIgnoreCase(this.getmMasterMCMTMS())){
					// set it only if the values are actually different
					needToUpdatePhyp = true;
				}
				// Either a master console ID that differs (ignoring case) or a different master
				// sequence number triggers the write.
				if (!currMasterInfo.getMasterMCSeqNum().equals(this.getmMasterMCSequenceNum()))
					needToUpdatePhyp = true;
				
				if(needToUpdatePhyp == true){	
					// Only the master console ID and master sequence number take this pool's
					// values; every other field is written back exactly as read, so it is left
					// unchanged.
					mFspCmdHelper.setCoDPoolMasterConsole(
							getmPoolID(), 
							getmPoolSequenceNum(), 
							this.getmMasterMCSequenceNum(), 
							this.getmMasterMCMTMS(), 
							currMasterInfo.getBackupMasterMCSeqNum(), 
							currMasterInfo.getResourceSeqNumId(), 
							currMasterInfo.getPoolProcSeqNum(), 
							currMasterInfo.getPoolMemSeqNum(), 
							currMasterInfo.getIsBackupMasterMCDataValidSeqNum(), 
							currMasterInfo.isBackupMasterMCDataValid());
				}
				rc = 0;
			}
		} 
		catch (RException | PIHscServerException e) {
			HMCLogger.log("Get/Set master info from server failed");
			e.printStackTrace();
		} finally {
			// Release the locks
			try {
				if (fspWriteLock != null)
					fspWriteLock.unlock();
			} catch (PIHscServerException e) {
				HMCLogger.log("Unlock failed for get/set master info.");
				e.printStackTrace();
			}
		}

		return rc;
	}




	/**
	 * Function to check if current CEC is in another pool or not
	 * @param cecMgr
	 * @return null if NOT in another pool, the OmCoDPoolMgr of the pool which the current CEC is in if it is in another pool
	 */
	public OmCoDPoolMgr isMemberInAnotherPool(OmCecMgr cecMgr) {
		// Get pool 
		String cecsPoolID = this.getmPoolID();
		Hashtable<String,OmCoDPoolMgr> allPoolMgrs = OmCoDPoolMgr.getCoDPoolMgrHash(); 
		Enumeration<OmCoDPoolMgr> mgrs = allPoolMgrs.elements();
		
		boolean isCecInAnotherPoolRepository = false; // the global indication if a CEC is in another pool or not
		OmCoDPoolMgr codPoolMgrInRep = null; 
		
		// Ends at the first other pool that lists the CEC; Hashtable order is unspecified, so if
		// several do, which one is returned is not defined.
		while ((mgrs.hasMoreElements()) && 
				(isCecInAnotherPoolRepository == false)){
			OmCoDPoolMgr m = mgrs.nextElement();
			// we only check pools that are not the pool of the cec
			if (m.getmPoolID().equalsIgnoreCase(cecsPoolID) == false){
				
			// for every pool in the repository, if the passed CEC is a member, then it is in another repository (=it is in the hash)
			Enumeration<OmCoDPoolMemberMgr> memberMgrs = m.getmCoDMemberHash().elements();
			while (memberMgrs.hasMoreElements()){
				OmCoDPoolMemberMgr memberMgr = memberMgrs.nextElement();
				String member = memberMgr.getmServerMTMS();
			
				if (cecMgr.getCecName().equalsIgnoreCase(member)){
					isCecInAnotherPoolRepository = true;
					codPoolMgrInRep = m;
					HMCLogger.log("[OMCoDPoolMgr]isMemberInAnotherPool -- found in another pool");
					// Leaves only the member loop; the flag then ends the pool loop.
					break;
				}
			}
			}
		}
		
		return codPoolMgrInRep;
	}
	
	
	public static void setPoolStatusToOperatingNormally(String poolID) throws RException, PIHscServerException
	{
		HMCLogger.log("Entering:OmCoDPoolMgr::setPoolStatusToOperatingNormally() poolID=" + poolID);
		
		OmCoDPoolMgr poolToBeModified = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
		// An unknown pool or a non-master MC returns silently with nothing changed.
		if (poolToBeModified == null){
			HMCLogger.log("Pool with ID: " + poolID + " doesn't exist.");
			return;
		}
		
		// can act only if current HMC is pool master
		boolean isMaster = poolToBeModified.isMasterMC();
		if (isMaster == false){
			HMCLogger.log("This CoD pool status signal reset operation can only be performed on the pool master.");
			return;
		}

		
		// get this pool's lock
		Lock lock = Lock.getInstance("root/ibmhscS1_0", poolID);
		try{
			HMCLogger.log("get pool lock nn");
			// The status change and the repository backup happen under the pool lock, which the
			// finally block always releases; exceptions from the backup reach the caller.
			lock.lock (1);
		
			UnsignedInt16 curStatus = poolToBeModified.getmInternalStatus();
			HMCLogger.log("setting pool internal state to 2(operating normally) from status " + curStatus);
			poolToBeModified.setmInternalStatus(new UnsignedInt16(2)); // set status to operating normally.
			
			// write to local storage
			if (isMaster == true)
				poolToBeModified.backupRepAndPushToAllManagingMCs(poolID, "setPoolStatusToOperatingNormally");
			else
				poolToBeModified.backupRep(poolID, "setPoolStatusToOperatingNormally");
			
		}finally{
			 if( lock != null )
			 {
				  lock.unlock();
			 }
			 HMCLogger.log("release pool lock nn");
		}

		HMCLogger.log("Exiting:OmCoDPoolMgr::setPoolStatusToOperatingNormally()");
	}

}
