package com.ibm.hsc.objmgr.codpool;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.CoDPoolDataBean;
import com.ibm.hsc.client.rmc.cod.Mc2McApi;
import com.ibm.hsc.client.rmc.cod.McCoManagedBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CoDHistory;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50CoDPool;
import com.ibm.hsc.rep.v50.R50Console;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCoDPoolMgr {

  public static int SERVER_STATUS_OK = 0;
  public static int SERVER_NOT_MANAGED = 1;
  public static int SERVER_NOT_READY = 2;
  public static int SERVER_PRE_STANDBY = 3;
  public static byte CREATE_POOL = 0;
  public static byte RECOVER_POOL = 1;
  public static byte UPDATE_POOL = 2;
  /**
   * These byte op codes reuse values from the pool action codes above, so the two groups must not
   * be compared with each other.
   */
  public static byte ADD_SERVER_OP = 0;
  public static byte REMOVE_SERVER_OP = 1;
  public static byte PROC_ENT_OP = 2;
  public static byte MEM_ENT_OP = 3;
  /**
   * Resource op and set-resource origin codes share values 0 and 1, so each is only meaningful
   * within its own group.
   */
  public static UnsignedInt8 ADD_RESOURCE_OP = new UnsignedInt8((short)0);
  public static UnsignedInt8 REMOVE_RESOURCE_OP = new UnsignedInt8((short)1);
  public static UnsignedInt8 USER_INITED_SET_RESOURCE = new UnsignedInt8((short)0);
  public static UnsignedInt8 MC_INITED_SET_RESOURCE = new UnsignedInt8((short)1);
  
  /**
   * The confirmation IDs for P7 HW.
   */
  private static final int INVALID_KEY_CONFIRMATION_ID_P7 = 0x206;
  private static final int CONFIRM_FOR_POOL_MEMBERSHIP = 0x207;
  private static final int CONFIRM_FOR_POOL_TOTAL_RESOURCE = 0x208;


  /**
   * Pool internal status values.
   */
  public static final int POOL_IN_CREATION = 0;
  public static final int POOL_IN_UPDATE = 1;
  public static final int POOL_OPERATING_NORMALLY = 2;
  public static final int POOL_NEEDS_RECOVERY = 3;
  public static final int POOL_NEEDS_UPDATE_MEM = 4;
  public static final int POOL_NEEDS_UPDATE_PROCS = 5;
  public static final int POOL_NEEDS_UPDATE_MEM_AND_PROCS = 6;

  /**
   * Result codes of a pool operation.
   */
  public static final int POOL_OP_SUCCEEDED = 0;
  public static final int POOL_OP_ABORTED = 1;
  public static final int POOL_OP_FAILED = 2;
  public static final int POOL_OP_PARTIAL_FAILED = 3;


  /**
   * ****************************************************************
   * data fields
   * ****************************************************************
   */
  String mPoolID;
  String mPoolName;
  UnsignedInt32 mPoolSequenceNum;
  // Master MC related:
  String mMasterMCMTMS;
  UnsignedInt32 mMasterMCSequenceNum;
  // Backup Master MC related:
  UnsignedInt32 mBackupMasterMCSequenceNum;
  String mBackupMasterMCMTMS;
  UnsignedInt32 mIsBackupMasterMCDataValidSequenceNum;
  UnsignedInt8 mIsBackupMasterMCDataValid;

  String[] mMemberNames;
  // Pool's data related:
  UnsignedInt32 mTotalProcs;
  UnsignedInt32 mTotalProcsSequenceNum;
  UnsignedInt32 mTotalMem;
  UnsignedInt32 mTotalMemSequenceNum;
  UnsignedInt32 mAvailProcs;
  UnsignedInt32 mAvailMem;
  UnsignedInt32 mUnreturnedProcs;
  UnsignedInt32 mUnreturnedMem;
  // Pool's compliance related:
  UnsignedInt16 mComplianceState;
  UnsignedInt16 mComplianceGracePeriod;
  UnsignedInt32 mComplianceRemainingTime;
  // Pool internal status:
  UnsignedInt16 mInternalStatus;
  // Pool internal data:
  UnsignedInt32 mCurAssignedProcs;
  UnsignedInt32 mCurAssignedMem;
  String mMasterMCHostName;
  String mMasterMCIP;
  String mBackupMasterMCName;
  String mBackupMasterMCIP;
  String mProcHost;
  String mMemHost;
  String myMTMS;
  RObject mRObj;

  /**
   * Shared registry of pool managers keyed by pool ID; getCoDPoolList walks all of it.
   */
  static Hashtable sCoDPoolMgrHash = new Hashtable();
  static CoDHistory codHistory = new CoDHistory();

  /**
   * Keyed by each member's server MTMS.
   */
  Hashtable mCoDMemberHash = new Hashtable(); // list of OmCoDPoolMemberMgr

  static {
    // Runs once when the class loads, before any constructor.
    OmCoDPoolUtil.initSavedPoolData();
  }

  public OmCoDPoolMgr(String poolId, String poolName, short complState, short gracePeriod, int timeLeft) {
    mPoolID = poolId;
    mPoolName = poolName;

    myMTMS = "7042-QWT*TESTING";
    // The master MTMS starts equal to this console's MTMS, so getCoDPoolList treats the pool as
    // mastered here and uses local data.
    mMasterMCMTMS = myMTMS;
    mComplianceState = new UnsignedInt16(complState);
    if (gracePeriod > 0) {
      mComplianceGracePeriod = new UnsignedInt16(gracePeriod);
      // A positive timeLeft is taken as minutes and stored as seconds, for example 90 minutes
      // becomes 5400; otherwise the full grace period in days is used, for example 14 days becomes
      // 1,209,600 seconds.
      if (timeLeft > 0)    // We are recovering an op. file
        mComplianceRemainingTime = new UnsignedInt32(timeLeft * 60);
      else
        mComplianceRemainingTime = new UnsignedInt32(gracePeriod * 24 * 60 * 60);
    } else {
      // With no grace period both the period and the remaining time are zero, never null.
      mComplianceGracePeriod = new UnsignedInt16(0);
      mComplianceRemainingTime = new UnsignedInt32(0L);
    }
    // Registers this pool in the shared table by pool ID, replacing any earlier manager with the
    // same ID; a null ID makes Hashtable throw.
    sCoDPoolMgrHash.put(mPoolID, this);
  }

  void addMember(OmCoDPoolMemberMgr memberMgr) {
    // A second member with the same server MTMS replaces the first.
    mCoDMemberHash.put(memberMgr.getmServerMTMS(), memberMgr);
  }

  void setMemberNames(String[] members) {
    mMemberNames = members;
  }

  Hashtable<String, Object> getPropertiesHash() {
    // Only non-null fields are added, since Hashtable rejects null values; restoreProperties reads
    // back the same key names.
    Hashtable<String, Object> ht = new Hashtable<String, Object>();
    if (mPoolID != null) {
      ht.put("mPoolID", mPoolID);
    }
    if (mPoolName != null) {
      ht.put("mPoolName", mPoolName);
    }
    if (mPoolSequenceNum != null) {
      ht.put("mPoolSequenceNum", mPoolSequenceNum);
    }
    if (mMasterMCMTMS != null) {
      ht.put("mMasterMCMTMS", mMasterMCMTMS);
    }
    if (mMasterMCSequenceNum != null) {
      ht.put("mMasterMCSequenceNum", mMasterMCSequenceNum);
    }
    if (mBackupMasterMCMTMS != null) {
      ht.put("mBackupMasterMCMTMS", mBackupMasterMCMTMS);
    }
    if (mBackupMasterMCSequenceNum != null) {
      ht.put("mBackupMasterMCSequenceNum", mBackupMasterMCSequenceNum);
    }
    if (mIsBackupMasterMCDataValid != null) {
      ht.put("mIsBackupMasterMCDataValid", mIsBackupMasterMCDataValid);
    }
    if (mIsBackupMasterMCDataValidSequenceNum != null) {
      ht.put("mIsBackupMasterMCDataValidSequenceNum", mIsBackupMasterMCDataValidSequenceNum);
    }
    if (mMemberNames != null) {
      // The array itself is stored, not a copy.
      ht.put("mMemberNames", mMemberNames);
    }
    if (mTotalProcs != null) {
      ht.put("mTotalProcs", mTotalProcs);
    }
    if (mTotalProcsSequenceNum != null) {
      ht.put("mTotalProcsSequenceNum", mTotalProcsSequenceNum);
    }
    if (mTotalMem != null) {
      ht.put("mTotalMem", mTotalMem);
    }
    if (mTotalMemSequenceNum != null) {
      ht.put("mTotalMemSequenceNum", mTotalMemSequenceNum);
    }
    if (mAvailProcs != null) {
      ht.put("mAvailProcs", mAvailProcs);
    }
    if (mAvailMem != null) {
      ht.put("mAvailMem", mAvailMem);
    }
    if (mUnreturnedProcs != null) {
      ht.put("mUnreturnedProcs", mUnreturnedProcs);
    }
    if (mUnreturnedMem != null) {
      ht.put("mUnreturnedMem", mUnreturnedMem);
    }
    if (mComplianceState != null) {
      ht.put("mComplianceState", mComplianceState);
    }
    if (mComplianceGracePeriod != null) {
      ht.put("mComplianceGracePeriod", mComplianceGracePeriod);
    }
    if (mComplianceRemainingTime != null) {
      ht.put("mComplianceRemainingTime", mComplianceRemainingTime);
    }
    if (mInternalStatus != null) {
      ht.put("mInternalStatus", mInternalStatus);
    }
    if (mCurAssignedProcs != null) {
      ht.put("mCurAssignedProcs", mCurAssignedProcs);
    }
    if (mCurAssignedMem != null) {
      ht.put("mCurAssignedMem", mCurAssignedMem);
    }
    if (mMasterMCHostName != null) {
      ht.put("mMasterMCHostName", mMasterMCHostName);
    }
    if (mMasterMCIP != null) {
      ht.put("mMasterMCIP", mMasterMCIP);
    }
    if (mBackupMasterMCName != null) {
      ht.put("mBackupMasterMCName", mBackupMasterMCName);
    }
    if (mBackupMasterMCIP != null) {
      ht.put("mBackupMasterMCIP", mBackupMasterMCIP);
    }
    if (mProcHost != null) {
      ht.put("mProcHost", mProcHost);
    }
    if (mMemHost != null) {
      ht.put("mMemHost", mMemHost);
    }
    if (myMTMS != null) {
      ht.put("myMTMS", myMTMS);
    }
    return ht;
  }

  long restoreProperties(Hashtable<String, Object> ht) {
    String h_mPoolID = (String)ht.get("mPoolID");
    String h_myMTMS = (String)ht.get("myMTMS");
    // Without a pool ID and console MTMS nothing is changed and -1 is returned.
    if ((h_mPoolID == null) || (h_myMTMS == null)) {
      System.out.println("  RestoreProperties failed on CoDPoolMgr: " + this);
      return -1L;
    } else {
      try {
        // Create the repository object for this pool when it has none yet.
        if (mRObj == null) {
          RObject rPoolObj = new RObject("root/ibmhscS1_0", 29);

          rPoolObj.setProperty("PoolID", h_mPoolID);
          rPoolObj.setProperty(R50CoDPool.Index_MasterMcMTMS, ht.get("mMasterMCMTMS"));
          rPoolObj.addInstance();
          mRObj = rPoolObj;
        }
        // The manager is registered before the fields are set, so a failure part way through still
        // leaves it in the table.
        sCoDPoolMgrHash.put(h_mPoolID, this);
        setmPoolID(h_mPoolID);
        setMyMTMS(h_myMTMS);

        // Keys missing from the table leave the current field values untouched.
        Object value = null;
        if ((value = ht.get("mPoolName")) != null) {
          setmPoolName((String)value);
        }
        if ((value = ht.get("mPoolSequenceNum")) != null) {
          setmPoolSequenceNum((UnsignedInt32)value);
        }
        if ((value = ht.get("mMasterMCMTMS")) != null) {
          setmMasterMCMTMS((String)value);
        }
        if ((value = ht.get("mMasterMCSequenceNum")) != null) {
          setmMasterMCSequenceNum((UnsignedInt32)value);
        }
        if ((value = ht.get("mBackupMasterMCMTMS")) != null) {
          setmBackupMasterMCMTMS((String)value);
        }
        if ((value = ht.get("mBackupMasterMCSequenceNum")) != null) {
          setmBackupMasterMCSequenceNum((UnsignedInt32)value);
        }
        if ((value = ht.get("mIsBackupMasterMCDataValid")) != null) {
          setmIsBackupMasterMCDataValid((UnsignedInt8)value);
        }
        if ((value = ht.get("mIsBackupMasterMCDataValidSequenceNum")) != null) {
          setmIsBackupMasterMCDataValidSequenceNum((UnsignedInt32)value);
        }
        if ((value = ht.get("mMemberNames")) != null) {
          setmMemberNames((String[])(String[])value);
        }
        if ((value = ht.get("mTotalProcs")) != null) {
          setmTotalProcs((UnsignedInt32)value);
        }
        if ((value = ht.get("mTotalProcsSequenceNum")) != null) {
          setmTotalProcsSequenceNum((UnsignedInt32)value);
        }
        if ((value = ht.get("mTotalMem")) != null) {
          setmTotalMem((UnsignedInt32)value);
        }
        if ((value = ht.get("mTotalMemSequenceNum")) != null) {
          setmTotalMemSequenceNum((UnsignedInt32)value);
        }
        if ((value = ht.get("mAvailProcs")) != null) {
          setmAvailProcs((UnsignedInt32)value);
        }
        if ((value = ht.get("mAvailMem")) != null) {
          setmAvailMem((UnsignedInt32)value);
        }
        if ((value = ht.get("mUnreturnedProcs")) != null) {
          setmUnreturnedProcs((UnsignedInt32)value);
        }
        if ((value = ht.get("mUnreturnedMem")) != null) {
          setmUnreturnedMem((UnsignedInt32)value);
        }
        if ((value = ht.get("mComplianceState")) != null) {
          setmComplianceState((UnsignedInt16)value);
        }
        if ((value = ht.get("mComplianceGracePeriod")) != null) {
          setmComplianceGracePeriod((UnsignedInt16)value);
        }
        if ((value = ht.get("mComplianceRemainingTime")) != null) {
          setmComplianceRemainingTime((UnsignedInt32)value);
        }
        if ((value = ht.get("mInternalStatus")) != null) {
          setmInternalStatus((UnsignedInt16)value);
        }
        if ((value = ht.get("mCurAssignedProcs")) != null) {
          // These two are set directly, without setters, unlike the other fields.
          mCurAssignedProcs = (UnsignedInt32)value;
        }
        if ((value = ht.get("mCurAssignedMem")) != null) {
          mCurAssignedMem = (UnsignedInt32)value;
        }
        if ((value = ht.get("mMasterMCHostName")) != null) {
          setmMasterMCHostName((String)value);
        }
        if ((value = ht.get("mMasterMCIP")) != null) {
          setmMasterMCIP((String)value);
        }
        if ((value = ht.get("mBackupMasterMCName")) != null) {
          setmBackupMasterMCName((String)value);
        }
        if ((value = ht.get("mBackupMasterMCIP")) != null) {
          setmBackupMasterMCIP((String)value);
        }
        if ((value = ht.get("mProcHost")) != null) {
          setmProcHost((String)value);
        }
        if ((value = ht.get("mMemHost")) != null) {
          setmMemHost((String)value);
        }

        // Registers again under mPoolID as it stands after the setters ran.
        sCoDPoolMgrHash.put(mPoolID, this);

      } catch (RException rex) {
        // An RException is only printed; fields already set keep their new values and 0 is still
        // returned.
        rex.printStackTrace();
      }
      return 0L;
    }
  }

  // A single-parameter constructor that only records the console MTMS.
  public OmCoDPoolMgr(String consoleMTMS) {
    HMCLogger.log("myMTMS:" + myMTMS);
    myMTMS = consoleMTMS;
  }

  // Return the instance representing the Pool identified by the poolID or the poolName.
  // Null is returned when no match can be identified.
  public static OmCoDPoolMgr getCoDPoolMgr(RClientObjectId rid)
  {
      HMCLogger.log("Entering:OmCoDPoolMgr::getCoDPoolMgr()");  
      HMCLogger.log("rid:" +rid);
      // Get the properties added in:
      Enumeration e = rid.getKeys();
     HMCLogger.log("e:" +e);
      String poolID = null;
      String poolName = null;
      while (e.hasMoreElements())
      {
	  HMCLogger.log(".............");  
          String propName = (String)e.nextElement();
	   HMCLogger.log("propName:" +propName);
          // PoolID wins: the loop stops at it, and a PoolName seen earlier is ignored once an ID
          // is found.
          if (propName.equals("PoolID"))
          {
              poolID = (String)rid.getKey(propName);
	      HMCLogger.log("poolID from rid = " + poolID);
              break;
          }
          else if (propName.equals("PoolName"))
          {
              poolName = (String)rid.getKey(propName);
	     HMCLogger.log("poolName from rid = " + poolName);
          }
      }

      // Null is returned when the key set holds neither property.
      if ((null == poolID) && (null == poolName))
      {
          HMCLogger.log("getCoDPoolMgr: invalid RID: " + rid.toString());
          return null;
      }
      if(poolID != null)
         return getCoDPoolMgrByPoolID(poolID);  
      else
         return getCoDPoolMgrByPoolName(poolName);
 
  }
  
    /**
     * Return a List of CoDPoolDataBean objects
     * Parm mask:  A UnsignedInt64 bit mask of properties to return
     * Parm pools: A Vector of strings. Either PoolIDs or PoolNames, depending 
     *             on the setting of 'isID' parm.  Cannot have a mix of types.
     *             If null or empty, return all. 
     * Parm isID:  Flag (true or false) indicating whether the pools Vector parm
     *             contains IDs or Names.
     * 
     * @param mask
     * @param pools
     * @param isID
     * @return A java.util.List of CoDPoolDataBean objects
     */
    public static List<CoDPoolDataBean> getCoDPoolList
      (UnsignedInt64 mask, Vector  pools, Boolean isID) 
            throws com.ibm.hsc.rep.RException , PIHscServerException
    {
	HMCLogger.log("Entering:OmCoDPoolMgr::getCoDPoolList()");
	HMCLogger.log("mask:" +mask);
	HMCLogger.log("pools:" +pools);
	HMCLogger.log("isID:" +isID);
        OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
        RObject consoleObj = consoleMgr.getObject();
        String thisMTMS = (String)consoleObj.getProperty(R50Console.Index_Name);
	HMCLogger.log("thisMTMS:" +thisMTMS + ";");
        List<CoDPoolDataBean> poolList = new ArrayList<CoDPoolDataBean>();
        boolean returnAll = false;
        // A null or empty vector means every registered pool is returned.
        if ((pools == null) || (pools.size() == 0))
        {
            returnAll = true;
        }
        if (!returnAll)
        {
            // We are going to query a list of pools.
            // All entries in the pools param have to be either valid PoolIds
            // or Names, depending on the isID parameter.
            // It is sufficient to check the first element in the list.

            String pool = (String)pools.get(0);
            // Only the first entry is checked, so a mix of IDs and names in the vector is not
            // rejected here.
            validatePoolIDOrName(pool, isID);	  
        }

        // Bit 0 of the mask selects compliance data; a null mask leaves it off.
        boolean includePoolCompliance = ((mask != null) && ((mask.longValue() & 1L)) == 1L);
        Enumeration poolMgrs = OmCoDPoolMgr.sCoDPoolMgrHash.elements();
        OmCoDPoolMgr poolMgr;
        while (poolMgrs.hasMoreElements())
        {
            poolMgr = (OmCoDPoolMgr)poolMgrs.nextElement();  
            if (!returnAll)
            {
                // If the current poolName or poolID isn't in the Vector,
                // we don't want anything about this pool.
                if (isID)
                {
                    String poolID = poolMgr.getmPoolID();
                    if (!pools.contains(poolID))
                        continue;
                }
                else
                {
                    String poolName = poolMgr.getmPoolName();
                    // A pool whose name is null is not skipped, so it is returned even when names
                    // were requested.
                    if ((poolName != null) && !pools.contains(poolName))
                        continue;
                }
            }
	      
	    Lock lock = Lock.getInstance("root/ibmhscS1_0", poolMgr.getmPoolID());
            try
            { 
		HMCLogger.log("get pool read lock");
                // get the lock in read mode
                lock.lock(0);
                                
                boolean clearCompliance = false;
                boolean dataTrustable = true;
                /* if this is called from the master Console, just use local data 
                 * otherwise, get the data from the Master Console.
                 */
                String MasterMC = poolMgr.getmMasterMCMTMS();
               HMCLogger.log("check if it's called from the master MC");
                // When called from a backup console, the pool data is first refreshed from the
                // master console.
                if (!thisMTMS.equals(MasterMC)) // called from backup MC
                {
		 HMCLogger.log("get data from Master MC");
		   
                    
                    int retcod = -1;
                    if (includePoolCompliance)
                    {
                        Hashtable result = new Hashtable();
                        retcod = OmCoDPoolMgr.getBackupDataFromMasterMC(poolMgr.getmPoolID(), poolMgr, includePoolCompliance, result);
                        Boolean isNewBackup = (Boolean)result.get("GoodBackup");
                        // A missing GoodBackup entry is treated the same as false.
                        if(isNewBackup == null || !isNewBackup)
                        {
                            clearCompliance = true;
                            HMCLogger.log("backup op file. Clear out timer."); 
                        }
                    }
                    else
                       retcod = OmCoDPoolMgr.getBackupDataFromMasterMC(poolMgr.getmPoolID(), poolMgr, includePoolCompliance);

                    // A return of 0 means the local figures are not trusted, so compliance state,
                    // totals, available and unreturned values all go out as null; any other return
                    // code keeps them.
                    if (retcod == 0)
                    {                        
                        dataTrustable = false;
                    }
                    else
                    {
                        dataTrustable = true;
                    }
                } 
                else
                {
                    HMCLogger.log("Yes it's called from the master MC");
                }
            
                CoDPoolDataBean poolbean = new CoDPoolDataBean();
                poolbean.setCoDPoolID(poolMgr.getmPoolID());
                poolbean.setCoDPoolName(poolMgr.getmPoolName());
		               
                poolbean.setCoDPoolComplianceState(dataTrustable ? poolMgr.getmComplianceState() : null);
                poolbean.setCoDPoolSequenceNumber(poolMgr.getmPoolSequenceNum());
                poolbean.setMasterMCName(poolMgr.getmMasterMCHostName());
                poolbean.setMasterMCIPAddress(poolMgr.getmMasterMCIP());
                poolbean.setMasterMCMTMS(poolMgr.getmMasterMCMTMS());
                
                poolbean.setTotalCoDPoolProcs(dataTrustable ? poolMgr.getmTotalProcs() : null);
                poolbean.setTotalCoDPoolMem(dataTrustable ? poolMgr.getmTotalMem() : null);
                poolbean.setAvailCoDPoolProcs(dataTrustable ? poolMgr.getmAvailProcs() : null);
                poolbean.setAvailCoDPoolMem(dataTrustable ? poolMgr.getmAvailMem() : null);
                poolbean.setUnreturnedCoDPoolProcs(dataTrustable ? poolMgr.getmUnreturnedProcs() : null);
                poolbean.setUnreturnedCoDPoolMem(dataTrustable ? poolMgr.getmUnreturnedMem() : null);

                poolbean.setBackupMasterMCMTMS(poolMgr.getmBackupMasterMCMTMS());
                poolbean.setBackupMasterMCIPAddress(poolMgr.getmBackupMasterMCIP());
                String backupMtMs = poolMgr.getmBackupMasterMCMTMS();
                String masterMtMs = poolMgr.getmMasterMCMTMS();
                // The backup name is only looked up when a backup MTMS is set and differs from the
                // master's.
                if ( backupMtMs != null && !backupMtMs.isEmpty() && !masterMtMs.equals(backupMtMs) )
                {
                    // Look up the backup master MC name when it is not set.
                    String backupName = poolMgr.getmBackupMasterMCName();
                    if ( backupName == null || backupName.isEmpty() )
                    {
                        Mc2McApi mMcApi = new Mc2McApi();
                        LinkedList <McCoManagedBean> mCoMcList = mMcApi.getCoManagedMcs ( poolMgr, 86400);
                        McCoManagedBean mc = McCoManagedBean.getMcBeanBasedOnMtMs ( mCoMcList, backupMtMs );
                        // Set the value in the pool based only if one was found:
                        if ( mc != null )
                        {
                            if ( mc.getName() != null )
                              poolMgr.setmBackupMasterMCName ( mc.getName() );
                        }
                        
                    }
                }
                
                poolbean.setBackupMasterMCName ( poolMgr.getmBackupMasterMCName()  );
                if (includePoolCompliance)
                {
                    HMCLogger.log("poolMgr.getmComplianceRemainingTime():" + poolMgr.getmComplianceRemainingTime());
                    poolbean.setGracePeriodTimeRemaining(dataTrustable ? poolMgr.getmComplianceRemainingTime() : null);
                }
                // if it is a backup op file, clear out the timer
                if (clearCompliance)
                    poolbean.setGracePeriodTimeRemaining(null); // set it to unavailable
                
                poolList.add(poolbean);
                
            }
            finally
            {
                // Unlock.
                if (lock != null)
                    lock.unlock();
            }    
        }
	HMCLogger.log("Exiting:OmCoDPoolMgr::getCoDPoolList()");
        return poolList;
    }
}
