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
import com.ibm.hmc.common.cec.ECecState;
import com.ibm.hsc.client.CoDPoolMemberDataBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMemoryInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolProcessorInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecStateChangeAct;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.util.BitSet;
import com.ibm.hsc.cim.provider.pi.PILPARProfileInstProvUtils2;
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
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMasterConsoleInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMembershipInfo;
import com.ibm.hsc.cim.provider.pi.PICodMethProcessor2;
import com.ibm.hsc.client.PICodKeyDataBean;
import com.ibm.hsc.rep.v50.R50CoDPoolMember;
import java.math.BigInteger;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import java.util.Iterator;

public class OmCoDPoolMgr {
  /**
   * The status value that lets a member server receive the backup MC push.
   */
	/**
	 * Results of checkServerStatus. Only SERVER_STATUS_OK allows a direct firmware update.
	 */
	public static int SERVER_STATUS_OK = 0;

    /**
     * Status value that addServerAsUnknown treats as an unmanaged server.
     */
    public static int SERVER_NOT_MANAGED = 1;
  public static int SERVER_NOT_READY = 2;
    public static int SERVER_PRE_STANDBY = 3; // server is in pre-standby state
		/**
		 * Default flag used by the three-argument createCoDPool.
		 */
   //Members    
    /**
     * op values. Only CREATE_POOL reports a 9017 key-already-used error. RECOVER_POOL and
     * UPDATE_POOL ignore it.
     */
    public static byte CREATE_POOL = (byte)0;

    /**
     * RECOVER_POOL and REMOVE_SERVER_OP share the value 1, but they go to different parameters:
     * the flag versus the key operation. Never compare one against the other.
     */
    public static byte RECOVER_POOL = (byte)1;
	/**
	 * Compared against the flag passed to isPoolConfigFileValid. It is public and not final, so
	 * any change affects every caller.
	 */
	public static byte UPDATE_POOL = 2;
    /**
     * Operation codes passed as opType to doEnterCoDKey. They select which key type checks and
     * pool checks apply.
     */
  /**
   * These byte op codes reuse values from the pool action codes above, so the two groups must not
   * be compared with each other.
   */
  public static byte ADD_SERVER_OP = 0;
  public static byte REMOVE_SERVER_OP = 1;
    // mem or proc
    public static byte PROC_ENT_OP = 2;
  public static byte MEM_ENT_OP = 3;
	/**
	 * Both are passed to setCoDPoolMemInfo, as the operation and as who started the set.
	 */
  /**
   * Resource op and set-resource origin codes share values 0 and 1, so each is only meaningful
   * within its own group.
   */
  public static UnsignedInt8 ADD_RESOURCE_OP = new UnsignedInt8((short)0);
	/**
	 * REMOVE_RESOURCE_OP and MC_INITED_SET_RESOURCE share the value 1 but fill different
	 * parameters of the set calls.
	 */
	public static UnsignedInt8  REMOVE_RESOURCE_OP             = new UnsignedInt8((short)1);
	public static UnsignedInt8 USER_INITED_SET_RESOURCE = new UnsignedInt8((short) 0); 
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


    //CoD Pool's physical object members.
	// Database Pool Attributes
	//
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
    //Pool Resources:
    /**
     * Whole processors, set from the read-back count divided by 100.
     */
    UnsignedInt32 mTotalProcs;
  UnsignedInt32 mTotalProcsSequenceNum;

    /**
     * Set from the read-back memory amount divided by 1024.
     */
    UnsignedInt32 mTotalMem;
  UnsignedInt32 mTotalMemSequenceNum;

	// processors of the pool not yet assigned to a member
	UnsignedInt32 mAvailProcs;
	/**
	 * Kept in GB. It is compared directly with the GB request and lowered by it after each add,
	 * e.g. 10 available, add 4, leaves 6.
	 */
	UnsignedInt32 mAvailMem; // mem budget of the pool
  UnsignedInt32 mUnreturnedProcs;
  UnsignedInt32 mUnreturnedMem;
  // Pool's compliance related:
  UnsignedInt16 mComplianceState;
  UnsignedInt16 mComplianceGracePeriod;
  UnsignedInt32 mComplianceRemainingTime;

  // Pool internal status:
	// internal extra status...
	UnsignedInt16 mInternalStatus;
  // Pool internal data:
  UnsignedInt32 mCurAssignedProcs;
  UnsignedInt32 mCurAssignedMem;
	    
	String mMasterMCHostName; // master MC host name
  String mMasterMCIP;

	String mBackupMasterMCName; // hostname
  String mBackupMasterMCIP;

	// Volatile member attributes
	//
	String mProcHost;
  String mMemHost;
    
	// MTMS of this management console
/**
	My MTMS. For checking that I am a Master Console
	*/
    /**
     * This console's name, cached lazily by isMasterMC.
     */
    /**
     * MTMS of this console. It is compared with the pool's master MC MTMS before resources may
     * change.
     */
    String myMTMS = null;

    //Pool Objects
    RObject mRObj;
  /**
   * Shared registry of pool managers keyed by pool ID; getCoDPoolList walks all of it.
   */
    /**
     * All pool managers, keyed by pool ID and shared by every instance.
     */
    //CoD Registry. A hashtable of CoDPoolMgrs indexed by pool ID.
    /**
     * This is shared by all pools and keyed by pool id. Each constructed pool registers itself
     * here.
     */
  /**
   * Shared by all instances and keyed by pool ID. deletePool removes an entry only after its
   * repository objects are deleted.
   */
    /**
     * Holds every pool manager, keyed by pool ID, and is shared by all static lookups.
     */
    /**
     * Registry of pool managers keyed by pool ID. It is static, so entries outlive any single
     * update and must be removed explicitly when a pool is deleted.
     */
    static Hashtable sCoDPoolMgrHash = new Hashtable();
	/**
	 * A single history log shared by every pool manager instance.
	 */
    /**
     * A single shared history instance used by every pool manager.
     */
    static CoDHistory codHistory = new CoDHistory();

  /**
   * Keyed by each member's server MTMS.
   */
    /**
     * Pool members (OmCoDPoolMemberMgr), keyed by server MTMS.
     */
    //CoDPool Members' hash. A hashtable of CoDPoolMemberMgrs indexed by MTMS string.
  /**
   * Values are OmCoDPoolMemberMgr; both the push loop and deletePool cast them to that type.
   */
	// Hash table of the members in the pool.
	//
    /**
     * Member managers of this pool, keyed by server MTMS.
     */
    /**
     * This is keyed by CEC name. Putting the same name again replaces the earlier member manager.
     */
    Hashtable<String,OmCoDPoolMemberMgr> mCoDMemberHash = new Hashtable<String, OmCoDPoolMemberMgr>();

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
        // An RException is printed and -1 is returned; fields already set keep their new values.
        rex.printStackTrace();
        return -1L;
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

    /**
     * Returns one bean per visible pool member. A null or empty servers vector means all members.
     * isMTMS chooses whether the entries are MTMS strings or user-defined names.
     */
    public List<CoDPoolMemberDataBean> getCoDPoolMembers(UnsignedInt64 mask, Vector servers, Boolean isMTMS) throws PIHscServerException, RException {
        HMCLogger.log("Entering:OmCoDPoolMgr::getCoDPoolMembers()");

        // An internal status of 3 rejects the request with 90D0 before any lock is taken or any
        // data is fetched.
        if (this.getmInternalStatus() != null && this.getmInternalStatus().intValue() == 3) {
            throw new PIHscServerException("90D0", new String[] { this.getmPoolID() }, null);
        }
        boolean returnAll = false;
        List<CoDPoolMemberDataBean> resultList = new ArrayList<CoDPoolMemberDataBean>();

        if (servers == null || servers.size() == 0) {
            returnAll = true;
        }

        boolean getCompliance = false;
        if (mask != null) {
            long masklong = mask.longValue();
            // Only bit 0 of the mask is examined. It adds the compliance fields to each bean, and
            // all other bits are ignored.
            if ((masklong & 1L) == 1L) {
                getCompliance = true;
            }
        }
        
        boolean dataTrustable = true;

        /*
         * Check whether pool data is accurate or not, get latest data from master MC if data isn't trustable If this is the
         * master MC, everything is trustable, otherwise, if the network between MCs is good, data is trustable
         */
        HMCLogger.log("check if it's called from the master MC");
        if (this.isMasterMC()) {
            HMCLogger.log("Yes it's called from the master MC");
        } else {
            HMCLogger.log("get data from Master MC");
            int retcod = getBackupDataFromMasterMC(this.getmPoolID(), this, getCompliance);
            // A return of 0 marks the pool data as untrusted. Any other value keeps it trusted.
            if (retcod == 0) {
                dataTrustable = false;
            } else {
                dataTrustable = true;
            }
        }

        Vector accessibleMTMSList = PIHmcAccessUtils.getAssignedMtmsList("cec");
        boolean accessAll = false;
        // A first entry of "ALL:" grants access to every server and skips the per-server access
        // checks.
        if (accessibleMTMSList.size() > 0 && accessibleMTMSList.get(0).equals("ALL:")) {
            accessAll = true;
        }
        Vector candidateList = new Vector();
        Vector finalList = new Vector();

        // The pool lock is held while the members are selected and the beans are built, so the
        // member table is read as one view. The finally block releases it even when a 90CA or 908C
        // exception aborts the call.
        Lock lock = Lock.getInstance("root/ibmhscS1_0", this.getmPoolID());
        try {
            HMCLogger.log("get pool read lock");
            lock.lock(0);
            if (!returnAll) {
                if (isMTMS) {
                    for (int i = 0; i < servers.size(); i++) {
                        String mtms = (String) servers.get(i);
                        // For MTMS input, the access check comes before the membership check. An
                        // inaccessible server therefore reports 90CA even when it is not in the
                        // pool. The first bad entry aborts the call, and no partial list is
                        // returned.
                        if (!accessAll && !accessibleMTMSList.contains(mtms)) {
                            throw new PIHscServerException("90CA", new String[] { mtms }, null);
                        }
                        if (mCoDMemberHash.get(mtms) == null) {
                            throw new PIHscServerException("908C", new String[] { mtms, this.getmPoolName() }, null);
                        }
                        candidateList.add(mCoDMemberHash.get(mtms));
                    }
                } else {
                    for (int i = 0; i < servers.size(); i++) {
                        String name = (String) servers.get(i);
                        // For names, membership is checked before access, which is the reverse of
                        // the MTMS branch.
                        OmCoDPoolMemberMgr memberMgr = this.getMemberByUserDefinedName(name);
                        if (memberMgr == null) {
                            throw new PIHscServerException("908C", new String[] { name, this.getmPoolName() }, null);
                        }
                        candidateList.add(memberMgr);
                        String mtms = memberMgr.getmServerMTMS();
                        if (!accessAll && !accessibleMTMSList.contains(mtms)) {
                            throw new PIHscServerException("90CA", new String[] { mtms }, null);
                        }
                    }
                }
                getAuthCecList(candidateList, finalList);
            } else {
                // Hashtable enumeration order is unspecified, so the order of members in the
                // result is not guaranteed when all are returned.
                Enumeration members = mCoDMemberHash.elements();
                while (members.hasMoreElements()) {
                    OmCoDPoolMemberMgr member = (OmCoDPoolMemberMgr) members.nextElement();
                    candidateList.add(member);
                    HMCLogger.log("added member: " + member.getmServerMTMS() + " to candidate list");
                }

                getAuthCecList(candidateList, finalList);
            }
            Mc2McApi mc2mcApi = new Mc2McApi();

            HMCLogger.log("finalList size:" + finalList.size());
            // Beans are built only from finalList, as filled by getAuthCecList, not from
            // candidateList.
            for (int i = 0; i < finalList.size(); i++) {
                CoDPoolMemberDataBean dataBean = new CoDPoolMemberDataBean();
                OmCoDPoolMemberMgr member = (OmCoDPoolMemberMgr) finalList.get(i);
                boolean trustThisServer = false;
                /*
                 * Current data is trust worthy while: This is master MC The member is connected to the master MC Since the member
                 * is not connected to the master MC then we know the data isn't trust worthy from the server. There is no way to
                 * get to the remote member, so revert back to the repository context. "can't show compliance time"
                 */
                HMCLogger.log("see if the server is connected to master MC, or not connected to both MCs");
                // The serial is the text after the first '*'. "AAAA-BBB*SERIAL" gives "SERIAL".
                // With no '*', indexOf returns -1 and the whole MTMS is used.
                int index = member.getmServerMTMS().indexOf('*');
                String serial = member.getmServerMTMS().substring(index + 1);
                OmCecMgr memberCecMgr = OmCecMgr.getCecMgrFromSerial(serial);
                int status = checkServerStatus(memberCecMgr, member.getmServerMTMS());

                boolean connectedToMaster = mc2mcApi.isManagingMember(this.getmPoolID(), this.getmMasterMCMTMS(), member.getmServerMTMS());
                HMCLogger.log("connected to the master:" + connectedToMaster);
                boolean connectedToThisMC = (status == SERVER_STATUS_OK);
                HMCLogger.log("connectedToThisMC:" + connectedToThisMC);

                // Trust rule: when the pool data is trusted, a member's values are shown if this
                // is the master MC, if the member is connected to the master, or if the member is
                // connected to neither MC. When the data is not trusted, they are shown only if
                // this MC itself reaches the member.
                trustThisServer = (dataTrustable && (isMasterMC() || connectedToMaster || (!connectedToMaster && !connectedToThisMC)))
                        || (!dataTrustable && connectedToThisMC);
                HMCLogger.log("trustThisServer:" + trustThisServer);
                dataBean.setCoDPoolMemberMTMS(member.getmServerMTMS());
                dataBean.setCoDPoolMemberName(member.getmUserDefinedName());
                // An untrusted member still reports its MTMS and name, but every capacity field is
                // null.
                dataBean.setCoDPoolProcs(trustThisServer ? member.getmPoolProcUnits() : null);
                dataBean.setCoDPoolMem(trustThisServer ? member.getmPoolMem() : null);
                dataBean.setInactiveMem(trustThisServer ? member.getmInactiveMem() : null);
                dataBean.setInactiveProcs(trustThisServer ? member.getmInactiveProcUnits() : null);
                dataBean.setInstalledMem(trustThisServer ? member.getmInstalledMem() : null);
                dataBean.setInstalledProcs(trustThisServer ? member.getmInstalledProcUnits() : null);
                dataBean.setUnreturnedCoDPoolMem(trustThisServer ? member.getmUnreturnedPoolMem() : null);
                dataBean.setUnreturnedCoDPoolProcs(trustThisServer ? member.getmUnreturnedPoolProcUnits() : null);
                if (getCompliance) {
                    HMCLogger.log("get complaince remaining time");
                    // On the master MC, remaining times are always computed. On any other MC they
                    // are computed only when the pool data is trusted, and otherwise all three
                    // compliance fields are null.
                    if (this.isMasterMC()) {
                        /*
                         * Use latest data from MC if this is master MC, it's trustable
                         */
                        HMCLogger.log("master MC, get from PHYP");
                        dataBean.setMemGracePeriodTimeRemaining(getMemComplianceRemainingTime(member));
                        dataBean.setProcGracePeriodTimeRemaining(getProcComplianceRemainingTime(member));
                        dataBean.setComplianceStatus(member.getmComplianceTimerStatus());
                    } else {
                        /*
                         * Use repository data unless data isn't trustable. Try getting the data from PHYP. If PHYP is the data
                         * context and it's trustable, then data will be provided, otherwise, the result returns a null as if
                         * nothing has changed since the last data capture
                         */
                        HMCLogger.log("non-master, get from repository or PHYP");
                        dataBean.setComplianceStatus(dataTrustable ? member.getmComplianceTimerStatus() : null);
                        dataBean.setMemGracePeriodTimeRemaining(dataTrustable ? getMemComplianceRemainingTime(member) : null);
                        dataBean.setProcGracePeriodTimeRemaining(dataTrustable ? getProcComplianceRemainingTime(member) : null);
                    }
                } else {
                    HMCLogger.log("no need to get grace period remaining info");
                }
                resultList.add(dataBean);
                HMCLogger.log("added one bean:" + dataBean.getCoDPoolMemberMTMS());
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
     * Reads the memory grace period from the server while holding the CEC CoD code lock, and
     * returns seconds. Returns null when the member has no CEC manager. The lock is released in
     * finally even if the read throws.
     */
    public UnsignedInt32 getMemRemainingTimeFromPHYP(OmCoDPoolMemberMgr member) throws PIHscServerException, RException {
        HMCLogger.log("Entering:OmCoDPoolMgr::getMemRemainingTimeFromPHYP");
        OmCecMgr membersCecMgr = member.getCecMgr();
        if (membersCecMgr == null) {
            HMCLogger.log("getMemComplianceRemainingTimeFromPHYP: member cec mgr is null");
            return null;
        }
        FspLockHelper fspLockHelper = null;
        try {
            int lockType = 0;
            fspLockHelper = new FspLockHelper(member.getCecMgr().getFspLockMgr(), lockType);
            fspLockHelper.addCecCoDCodeLock(member.getCecMgr().getObjectId(), 0, false);
            fspLockHelper.lock();

            FspCoDPoolMemoryInfo serverMemInfo = member.getCoDPoolMemInfo();
            UnsignedInt16 remainingTimeInHours = serverMemInfo.getGracePeriodHoursRemaining();

            HMCLogger.log("Remaining hours:" + remainingTimeInHours);
            HMCLogger.log("Exiting:OmCoDPoolMgr::getMemRemainingTimeFromPHYP()");

            // Converts the grace period from hours to seconds. For example, 3 hours gives 10800.
            // The largest 16-bit value, 65535 hours, gives 235926000, which still fits in an int.
            return new UnsignedInt32(remainingTimeInHours.intValue() * 60 * 60);
        } finally {
            if (fspLockHelper != null) {
                HMCLogger.log("release fsp lock");
                fspLockHelper.unlock();
            }
        }
    }

    /**
     * Same as the memory variant, but reads the processor grace period.
     */
    public UnsignedInt32 getProcRemainingTimeFromPHYP(OmCoDPoolMemberMgr member) throws PIHscServerException, RException {
        HMCLogger.log("Entering:OmCoDPoolMgr::getProcRemainingTimeFromPHYP");
        OmCecMgr membersCecMgr = member.getCecMgr();
        if (membersCecMgr == null) {
            HMCLogger.log("getProcComplianceRemainingTimeFromPHYP: member cec mgr is null");
            return null;
        }
        FspLockHelper fspLockHelper = null;
        try {
            int lockType = 0;
            fspLockHelper = new FspLockHelper(member.getCecMgr().getFspLockMgr(), lockType);
            fspLockHelper.addCecCoDCodeLock(member.getCecMgr().getObjectId(), 0, false);
            fspLockHelper.lock();

            FspCoDPoolProcessorInfo serverProcInfo = member.getCoDPoolProcInfo();
            UnsignedInt16 remainingTimeInHours = serverProcInfo.getGracePeriodHoursRemaining();

            HMCLogger.log("Remaining hours:" + remainingTimeInHours);
            HMCLogger.log("Exiting:OmCoDPoolMgr::getProcRemainingTimeFromPHYP()");

            return new UnsignedInt32(remainingTimeInHours.intValue() * 60 * 60);
        } finally {
            if (fspLockHelper != null) {
                HMCLogger.log("release fsp lock");
                fspLockHelper.unlock();
            }
        }
    }

    /**
     * Returns the memory grace time in seconds: from the repository if the MC timer runs, from the
     * server if the PHYP timer runs and the server is reachable, and 0 if no timer runs.
     */
    public UnsignedInt32 getMemComplianceRemainingTime(OmCoDPoolMemberMgr member) throws PIHscServerException, RException {
        HMCLogger.log("Entering:OmCoDPoolMgr::getMemComplianceRemainingTime()");

        // The MC timer bit is tested before the PHYP timer bit, so when both are set the
        // repository value wins and the server is not queried.
        BitSet memberComplianceStatus = OmCoDPoolComplianceMgr.convertToBitSet(member.getmComplianceTimerStatus());
        // check if any of the timers are running, if so, we will
        // get the remaining time for the timer that's running
        // if we check the MTMS, checkServerStatus will make sure
        // the MC still has connection to server, if not, we won't get the
        // remaining time since it's not competely accurate
        if (memberComplianceStatus.get(1)) {
            HMCLogger.log("MC MEM timer is running....");
            HMCLogger.log("Exiting:OmCoDPoolMgr::getMemComplianceRemaingTime:(seconds):" + member.getmMemComplianceRemainingTime());
            return member.getmMemComplianceRemainingTime();
        } else if (memberComplianceStatus.get(5)) {
            HMCLogger.log("PHYP MEM server timer is running....");
            int index = member.getmServerMTMS().indexOf('*');
            String serial = member.getmServerMTMS().substring(index + 1);
            OmCecMgr memberCecMgr = OmCecMgr.getCecMgrFromSerial(serial);
            // The status check uses the manager looked up by serial, while the lock and the read
            // use member.getCecMgr(). Both must resolve for a live value to be returned.
            int status = checkServerStatus(memberCecMgr, member.getmServerMTMS());
            OmCecMgr membersCecMgr = member.getCecMgr();
            if (membersCecMgr == null) {
                HMCLogger.log("getMemComplianceRemainingTime: member cec mgr is null");
                return null;
            }
            if (status == SERVER_STATUS_OK) {
                FspLockHelper fspLockHelper = null;
                try {
                    int lockType = 0;
                    fspLockHelper = new FspLockHelper(member.getCecMgr().getFspLockMgr(), lockType);
                    fspLockHelper.addCecCoDCodeLock(member.getCecMgr().getObjectId(), 0,
                            false);
                    fspLockHelper.lock();

                    FspCoDPoolMemoryInfo serverMemInfo = member.getCoDPoolMemInfo();
                    UnsignedInt16 remainingTimeInHours = serverMemInfo.getGracePeriodHoursRemaining();

                    HMCLogger.log("Remaining hours:" + remainingTimeInHours);
                    HMCLogger.log("Exiting:OmCoDPoolMgr::getMemComplianceRemainingTime()");

                    return new UnsignedInt32(remainingTimeInHours.intValue() * 60 * 60);
                } finally {
                    if (fspLockHelper != null) {
                        HMCLogger.log("release fsp lock");
                        fspLockHelper.unlock();
                    }
                }
            } else {
                HMCLogger.log("cannot talk to server, grace remaining time not available");
                HMCLogger.log("Exiting:OmCoDPoolMgr::getMemComplianceRemainingTime()");
                return null;
            }
        } else {
            HMCLogger.log("Exiting:OmCoDPoolMgr::getMemComplianceRemainingTime: no timer running");
            // A zero result means no timer is running. A null result means a timer is running but
            // its value could not be obtained, so callers must tell 0 and null apart.
            return new UnsignedInt32(0L);
        }
    }

    /**
     * Processor counterpart of getMemComplianceRemainingTime, using bits 3 and 7 instead of 1 and
     * 5.
     */
    public UnsignedInt32 getProcComplianceRemainingTime(OmCoDPoolMemberMgr member) throws PIHscServerException, RException {
        HMCLogger.log("Entering:OmCoDPoolMgr::getProcComplianceRemainingTime()");

        BitSet memberComplianceStatus = OmCoDPoolComplianceMgr.convertToBitSet(member.getmComplianceTimerStatus());

        // check if any of the timers are running, if so, we will
        // get the remaining time for the timer that's running
        // if we check the MTMS, checkServerStatus will make sure
        // the MC still has connection to server, if not, we won't get the
        // remaining time since it's not competely accurate
        if (memberComplianceStatus.get(3)) {
            HMCLogger.log("MC PROC timer is running....");
            HMCLogger.log("Exiting:OmCoDPoolMgr::getProcComplianceRemainingTime:(seconds):"
                    + member.getmProcComplianceRemainingTime());
            return member.getmProcComplianceRemainingTime();
        } else if (memberComplianceStatus.get(7)) {
            HMCLogger.log("PHYP PROC server timer is running...");
            int index = member.getmServerMTMS().indexOf('*');
            String serial = member.getmServerMTMS().substring(index + 1);
            OmCecMgr memberCecMgr = OmCecMgr.getCecMgrFromSerial(serial);
            int status = checkServerStatus(memberCecMgr, member.getmServerMTMS());
            OmCecMgr membersCecMgr = member.getCecMgr();
            if (membersCecMgr == null) {
                HMCLogger.log("getProcComplianceRemainingTime: member cec mgr is null");
                return null;
            }
            if (status == SERVER_STATUS_OK) {
                FspLockHelper fspLockHelper = null;
                try {
                    int lockType = 0;
                    fspLockHelper = new FspLockHelper(member.getCecMgr().getFspLockMgr(), lockType);
                    fspLockHelper.addCecCoDCodeLock(member.getCecMgr().getObjectId(), 0,
                            false);
                    fspLockHelper.lock();

                    FspCoDPoolProcessorInfo serverProcsInfo = member.getCoDPoolProcInfo();
                    UnsignedInt16 remainingTimeInHours = serverProcsInfo.getGracePeriodHoursRemaining();

                    HMCLogger.log("Proc remaining(hours):" + remainingTimeInHours);
                    HMCLogger.log("Exiting:OmCoDPoolMgr::getProcComplianceRemainingTime()");

                    return new UnsignedInt32(remainingTimeInHours.intValue() * 60 * 60);

                } finally {
                    if (fspLockHelper != null) {
                        HMCLogger.log("release fsp lock");
                        fspLockHelper.unlock();
                    }
                }
            } else {
                HMCLogger.log("cannot talk to server, grace remaining time not available");
                HMCLogger.log("Exiting:OmCoDPoolMgr::getProcComplianceRemainingTime()");
                return null;
            }
        } else {
            HMCLogger.log("Exiting:OmCoDPoolMgr::getProcComplianceRemainingTime: no timer running");
            return new UnsignedInt32(0L);
        }
    }

    /**
     * Returns the shared static table itself, so changes made by callers affect every lookup.
     */
    public static Hashtable getCoDPoolMgrHash() {
        return sCoDPoolMgrHash;
    }

    public static OmCoDPoolMgr getCoDPoolMgrByPoolID(String poolID) {
        OmCoDPoolMgr poolMgr = (OmCoDPoolMgr) sCoDPoolMgrHash.get(poolID);
        return poolMgr;
    }

    /**
     * A linear scan that returns the first pool with a matching name. Pools with a null name are
     * skipped, and a null poolName never matches.
     */
    public static OmCoDPoolMgr getCoDPoolMgrByPoolName(String poolName) {
        Enumeration poolMgrs = sCoDPoolMgrHash.elements();
        while (poolMgrs.hasMoreElements()) {
            OmCoDPoolMgr poolMgr = (OmCoDPoolMgr) poolMgrs.nextElement();
            if (poolMgr.getmPoolName() != null && poolMgr.getmPoolName().equals(poolName)) {
                return poolMgr;
            }
        }
        HMCLogger.log("couldn't find the poolMgr for the pool");
        return null;
    }

    public RObject getRObject() {
        return mRObj;
    }

    /**
     * Checks run from cheapest to costliest. The repository checks come first, so a server that is
     * not managed never triggers an FSP query. Only SERVER_STATUS_OK counts as connected for trust
     * and for live grace times.
     */
    private int checkServerStatus(OmCecMgr memberCecMgr, String MTMS) throws PIHscServerException, RException {
        HMCLogger.log("checkServerStatus for cec:" + MTMS);
        if (memberCecMgr == null) {
            HMCLogger.log("This cec:" + MTMS + " is not managed by this MC");
            return SERVER_NOT_MANAGED;
        }
        if (memberCecMgr.getObject() == null) {
            HMCLogger.log("The cec:" + MTMS + " is not in repository");
            return SERVER_NOT_MANAGED;
        }

        if ((UnsignedInt8) memberCecMgr.getObject().getProperty(R50ComputerSystem.Index_State) == null) {
            HMCLogger.log("This cec:" + MTMS + "doesn't have a state");
            return SERVER_NOT_MANAGED;
        }
        UnsignedInt8 state = (UnsignedInt8) memberCecMgr.getObject().getProperty(R50ComputerSystem.Index_State);
        HMCLogger.log("check invalid hmc state: " + state);
        // These three repository state codes mean the MC has no usable connection, and the FSP is
        // not contacted.
        if (state.intValue() == 241 || state.intValue() == 254
                || state.intValue() == 242) {
            HMCLogger.log("This cec:" + MTMS + " is in failed/pending auth, no connection");
            return SERVER_NOT_READY;
        }
        OmCecStateChangeAct theAct = memberCecMgr.getCecStateChangeAct();
        try {
            int cecState = theAct.getCecStateFromFSP();
            HMCLogger.log("cecStatus:" + cecState);
            if (cecState == ECecState.NO_POWER.value() || cecState == ECecState.INITIALIZING.value() || cecState == ECecState.POWER_OFF_IN_PROGRESS.value() || cecState == ECecState.ERROR.value()
                || cecState == ECecState.DUMP_IN_PROGRESS.value()) {
                HMCLogger.log("This cec:" + MTMS + " is in powered off, powering off, init, error, dump status");
                return SERVER_PRE_STANDBY;
            } else {
                HMCLogger.log("This CEC:" + MTMS + " is in PHYP standby or operating state");
                return SERVER_STATUS_OK;
            }
        } catch (Throwable t) {
            t.printStackTrace();
            HMCLogger.log("This CEC:" + MTMS + "is in transition state");
            return SERVER_PRE_STANDBY;
        }
    }

    public OmCoDPoolMgr createCoDPool(String configFile, String poolName, CoDPoolResultsDataBean resultBean) throws PIHscServerException, RException {
		
      return createCoDPool(configFile, poolName, resultBean, CREATE_POOL);
	}

	public OmCoDPoolMgr createCoDPool(String configFile, String poolName, CoDPoolResultsDataBean resultBean, byte flag) throws PIHscServerException, RException {
		// Passes false and null for the last two arguments.
		return createCoDPool(configFile, poolName, resultBean, flag, false, null);
    }


    /**
     * Create a CoD Pool
     *
     * @param configFile - XML configuration input file
     * @param poolName - pool friendly name
     * @param resultBean - used to record the result messages
     * @param flag - 0: create a new pool; 1: recover the pool configuration.
     * @param force - need force when recover from MC fail over
     * @param inputPoolID - expected pool ID when forced
     * @throws PIHscServerException
     */
    public OmCoDPoolMgr createCoDPool(String configFile, String poolName,
                     CoDPoolResultsDataBean resultBean,
                     byte flag, boolean force, String inputPoolID)
              throws PIHscServerException, RException
    {
        //Log the input data
        HMCLogger.log("Entering:OmCoDPoolMgr::createCoDPool()");
        HMCLogger.log("poolName:"+poolName);
        HMCLogger.log("configFile:"+configFile);
        HMCLogger.log("flag:"+flag);
        HMCLogger.log("force:"+force);
        
        //File existence check
        File theConfigFile = new File(configFile);
        if (theConfigFile.exists() == false)
        {
            //pool configuration file does not exist. 
            HMCLogger.log("File:"+configFile+" doesn't exist!");
            resultBean.addError("90B7", new String[]{configFile}, null, null);
            return null;
        }
        
        //File permission check
        if(!theConfigFile.canRead()){
            //Can not access / read file.
            resultBean.addError("90B8", new String[]{configFile}, null, null);
            return null;
        }
        
        //PoolName Character Validation
        if(poolName != null && poolName.trim().length() != 0) {
            try{
                PILPARProfileInstProvUtils2.validateProfUserDefName(poolName);
            }   
            catch(PIHscServerException e){
                resultBean.addErrorEncodedMsg(e.getErrorMsg(), null, null);
                poolName = null;
                return null;
            }
        }
        
        CoDSystemPool pool = null;
        //check if the signature is valid
        try
        {
            // The signature is checked on the raw file before the transform strips it. Any
            // exception is treated the same as an invalid signature.
            if(!CoDSystemPoolSignatureHandler.validate(configFile))
            {
                 resultBean.addError("90FF", null, null);
                 return null;
            }
        }
        catch(Exception e)
        {
            resultBean.addError("90FF", null, null);
            return null;
        }
        //unmarshalling
        try {
            String xmlInput = readResourceAsString(configFile);
            HMCLogger.log("xmlInput:"+xmlInput);
            // The signature is removed before unmarshalling.
            String xmlWithoutSignature =  CoDSystemPoolSignatureHandler.transform(xmlInput);
            HMCLogger.log("xmlWithoutSignature:"+xmlWithoutSignature);
            pool = CoDSystemPoolContext.unmarshal(xmlWithoutSignature);
            HMCLogger.log("pool="+pool);
        }catch(CoDMarshallingException e){
            //File is invalid
            resultBean.addError("9085", new String[]{configFile, e.getMessage()}, null, null);
            e.printStackTrace();
            return null;
        }
        catch(FileNotFoundException e1){
            HMCLogger.log("File not found!");
            return null;
        }

        if(!isPoolConfigFileValid(pool, configFile, resultBean, flag)){
            return null;
        }

        // This stays 0 unless an existing manager for the same pool is being replaced.
        int oldGracePeriod = 0 ;
        String poolID = pool.getPoolID();
        HMCLogger.log("poolID:"+poolID);
        //check the poolID for remaster recovery
        if(force) {
            HMCLogger.log("check pool id for remaster recovery");
            if((inputPoolID != null) && (!inputPoolID.equals(poolID))){
                resultBean.addError("90E6", new String[]{configFile, poolID, inputPoolID}, null, null);
                return null;
            }
        }

        //check if the pool is already there.
        HMCLogger.log("check if the pool is already there");
        // The registry holds at most one manager per pool ID. Creating a pool that is already
        // registered fails with 908D.
        if(sCoDPoolMgrHash.get(poolID) != null ){
            if(flag == CREATE_POOL){
                resultBean.addError("908D", new String[]{poolID, configFile}, null, null);
                return null;
            }
            else{
                OmCoDPoolMgr mgr = (OmCoDPoolMgr)sCoDPoolMgrHash.get(poolID);
                HMCLogger.log("pool internal status:"+mgr.getmInternalStatus());
                
                // An existing manager is replaced only when its status is null or 3, or when force
                // is set. Status 3 is what this method leaves after retcode 3 or when only
                // unreachable servers were added, so such a pool can be recovered again without
                // force.
                if( mgr.getmInternalStatus()!= null && (mgr.getmInternalStatus().intValue() != 3) && (force == false) ){
                    resultBean.addError("90CB", new String[]{poolID, configFile}, null, null);
                    HMCLogger.log("the MC already knows about the pool, exiting, ask user to do update pool");
                    return null;
                }
                else {
                    HMCLogger.log("recover pool, cleanup first");
                    // The old grace period is read before the old manager is torn down, so the
                    // comparison further down can use it.
                    if (mgr.getmComplianceGracePeriod() != null) {
                        oldGracePeriod = (int) mgr.getmComplianceGracePeriod().intValue();
                        HMCLogger.log("old grace period:"+oldGracePeriod);
                    }
                    
                    //clean the pool and members' robj in memory
                    HMCLogger.log("member hash:"+mgr.getMemberHash());
                    // Member repository instances are deleted before the member hash is cleared,
                    // because the hash is the only route to them here.
                    if(mgr.getMemberHash().size() > 0) {
                        Enumeration members = mgr.getMemberHash().elements();
                        while(members.hasMoreElements()){
                            HMCLogger.log("clean up the robj of the member");
                            OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr)members.nextElement();
                            if (memberMgr.getRObject() != null) {
                                memberMgr.getRObject().deleteInstance();
                            }
                        }
                    	HMCLogger.log("clean the member hash");
                        mgr.getMemberHash().clear();
                    }
                    
                    //clean up the pool robj
                    HMCLogger.log("clear the pool robj");
                    if(mgr.getRObject() != null) {
                        mgr.getRObject().deleteInstance();
                    }

                    //remove the pool mgr from pool mgr hash
                    HMCLogger.log("remove the pool mgr from pool mgr hash");
                    // The old manager is dropped from the registry; this instance takes its key
                    // below.
                    sCoDPoolMgrHash.remove(poolID);
                }
            }
        }

        // The grace period starts at the old pool's value, or 0 for a new pool. The history entry
        // further down is written only if the period ends up greater than this starting value.
        setmComplianceGracePeriod(new UnsignedInt16(oldGracePeriod));
        
        //POOL CREATION
        String seqNum = pool.getSequenceNumber();
        ResourceEntitlement memEnt = pool.getMemoryResourceEntitlement();
        ResourceEntitlement procEnt = pool.getProcessorResourceEntitlement();
        
        List <PoolMemberType> members = pool.getPoolMember( );
        // The number procurred resources from each server.
        mCurAssignedProcs = new UnsignedInt32(0); 
        mCurAssignedMem = new UnsignedInt32(0); 
        Vector addedServerRObjects = new Vector();
        Vector addedServerNames = new Vector();
        Vector removedServerNames = new Vector(); 
        
        Vector addedUnknownServerNames = new Vector();
        Vector addedUnknownServerRObjects = new Vector();
    
        int retcode = 0;
        int retcode2 = 0;        
        //PoolSequenceNum is set by the config file.
        mMasterMCSequenceNum = new UnsignedInt32(1);
        
        mMasterMCMTMS = myMTMS;
        //create the MGR robj
            
        RObject poolObj = new RObject("root/ibmhscS1_0", 29);
        HMCLogger.log("pre-create the pool obj");
        poolObj.setProperty("PoolID", poolID);
        poolObj.setProperty(R50CoDPool.Index_MasterMcMTMS, myMTMS);
        poolObj.setProperty("InternalStatus", new UnsignedInt16(0));
        // The pool instance is added and this manager is registered before any member is touched.
        // Every failure path from here on must delete the instance, null mRObj and remove the
        // registry entry, as the 90B4 and rollback paths do.
        poolObj.addInstance();

        {
            InetAddress thisIp;
            try {
                thisIp = InetAddress.getLocalHost();
                setmMasterMCHostName(thisIp.getHostName());
                setmMasterMCIP(thisIp.getHostAddress());
                
            }            
            catch (Exception e) {
                HMCLogger.log("failed to get MC host name and ip");
                e.printStackTrace();
                resultBean.addWarning("90B3", new String[]{myMTMS}, null, null);
            } 
         
        }
        mRObj = poolObj;
        sCoDPoolMgrHash.put(poolID, this);
        
        // Fill up the pool data
        setmPoolID(poolID);
        setmPoolSequenceNum(new UnsignedInt32(seqNum));
        setmMasterMCMTMS(myMTMS);
        setmBackupMasterMCMTMS("");
        setmBackupMasterMCSequenceNum(new UnsignedInt32(0));
        setmIsBackupMasterMCDataValid(new UnsignedInt8((short)0));
        setmIsBackupMasterMCDataValidSequenceNum(new UnsignedInt32(0));
        setmInternalStatus(new UnsignedInt16(0));
        
        //Lets try to aquire the ODM PoolIDLock..
        HMCLogger.log("Take the pool lock A");
        Lock poolLockObj = Lock.getInstance("root/ibmhscS1_0", poolID);
        boolean willPoolBeDeleted = false;
        
        Vector toBeAdded = new Vector();
        Vector toBeRemoved = new Vector();
        
        // This pass only sorts members by activation type. Members that are neither ADD nor REMOVE
        // land in neither list.
        for (int hull = 0; hull < members.size(); hull++) {
            PoolMemberType poolMember = members.get(hull);
            if ( poolMember.getActivationType() == ActivationType.ADD ) {
               toBeAdded.add( poolMember.getMTMS() );
            }
            else if ( poolMember.getActivationType() == ActivationType.REMOVE ) {
               toBeRemoved.add( poolMember.getMTMS() );
            }
        }
        
        //Check if we are going to delete the pool.
        if(toBeAdded.size() == 0 && toBeRemoved.size() > 0) {
            HMCLogger.log("Pool will be deleted");
            willPoolBeDeleted = true;
        }
        
        //A pool can not be created from a CoD file that holds ONLY REMOVE members.
        if(flag == OmCoDPoolMgr.CREATE_POOL && willPoolBeDeleted) {
            HMCLogger.log("no member will be added, cleanup the pool robj");
            resultBean.addError("90B4", new String[]{poolID}, null, null);
            mRObj = null;
            poolObj.deleteInstance();
            sCoDPoolMgrHash.remove(poolID);
            return null;
        }
        
        try{
            // Members are added and removed only while the pool lock is held. The lock is released
            // in the finally block on every exit below, and endComplianceMgr is called on every
            // such exit too.
            poolLockObj.lock(1);
            
            
            for (int hull = 0; hull < members.size(); hull++) {
                
                PoolMemberType poolMember = members.get(hull);
                if ( poolMember.getActivationType() == ActivationType.ADD ) {
                    
                   UnsignedInt32 poolSequenceNumber = new UnsignedInt32(seqNum);
                   HMCLogger.log("JDOE:poolSequenceNumber:"+poolSequenceNumber);
                   
                   retcode = addServerToPool( configFile, poolID, poolSequenceNumber, poolMember, flag,addedServerNames, addedServerRObjects, addedUnknownServerNames, addedUnknownServerRObjects, resultBean, force);
                   
                   // The loop stops at the first ADD member whose result is 1 or 3, so later
                   // members are never attempted. retcode keeps only the most recent result, and
                   // every check below reads that value.
                   if(retcode == 1 || retcode == 3){
                      break;
                   }
                }
            }
            
            for (int hull = 0; hull < members.size(); hull++) {
                
               PoolMemberType poolMember = members.get(hull);
               if ( poolMember.getActivationType() == ActivationType.REMOVE ) {
                  // REMOVE members are applied only during recovery. When creating, they are
                  // reported with info 908E and skipped.
                  if(flag == OmCoDPoolMgr.RECOVER_POOL){
                      
                      retcode2 = removeServerFromPool(configFile, poolID, pool.getSequenceNumber(), poolMember,flag,removedServerNames, false,resultBean, force);
                      
                      if(retcode2 == 3){ 
                          break;
                     }
                  }
                  else{
                      // Send Info about removed Server.
                      resultBean.addInfo("908E", new String[]{configFile, poolMember.getMTMS() ,poolID}, null, null);
                  }
                  
               } 
               
            }
            
            // On result 3 the method returns this with status 3. It skips totals, the success flag
            // and the backup, but the finally block still ends the compliance manager and releases
            // the lock.
            if (retcode == 3 || retcode2 == 3) {
                setmInternalStatus(new UnsignedInt16(3));
                return this;
            }
            
           //Check if we do not have any member for the pool configuration.
            if (( addedServerNames.size()== 0) && (addedUnknownServerNames.size() == 0)) {
               HMCLogger.log("no member added, cleanup the pool robj");
               resultBean.addError("90B4", new String[]{poolID}, null, null);
               mRObj = null;
               poolObj.deleteInstance();
               sCoDPoolMgrHash.remove(poolID);
               return null;
            }
           
            //check the return code of the member addition
            if (retcode != 1 ) { 
                //CASE 1. Some accessible servers were added.
                if(addedServerNames.size() > 0 ){
                    setmPoolID(poolID);
                    setmPoolName(poolName);
                    setmPoolSequenceNum(new UnsignedInt32(pool.getSequenceNumber()));
                    setmMasterMCMTMS(myMTMS);
                    if(flag == OmCoDPoolMgr.CREATE_POOL) {
                        setmMasterMCSequenceNum(new UnsignedInt32(1));
                    }
                    
                    //Populate all servers name.
                    String[] memberNames = new String[addedServerNames.size()];
                    addedServerNames.copyInto(memberNames); 
                    setmMemberNames(memberNames);
                    
                    /**
                     * fill up pool total resource from the total amount of each CEC' total procursed resource
                     */
                    HMCLogger.log("Init total resource to 0 before calling set pool total resource");
                    // Totals start from zero because setPoolTotalResources is expected to add each
                    // server's procured amounts to them.
                    mTotalMem = new UnsignedInt32(0);
                    mTotalProcs = new UnsignedInt32(0);
                    mTotalMemSequenceNum = new UnsignedInt32(0);
                    mTotalProcsSequenceNum = new UnsignedInt32(0);
                    HMCLogger.log("pool internal status:"+ getmInternalStatus());
                    setPoolTotalResources(poolID, procEnt, memEnt, flag, resultBean );

                    HMCLogger.log("totalProcs:"+mTotalProcs);
                    HMCLogger.log("curAssignedProcs:"+mCurAssignedProcs);
                    
                    setmInternalStatus(new UnsignedInt16(2));
                    HMCLogger.log("after set total res, pool internal status:"+ getmInternalStatus());
                    
                    boolean isAvailProcsLessThan0 = false;
                    boolean isAvailMemLessThan0 = false;
                                        
                    // UnsignedInt32 cannot hold a negative value, so availability is clamped to 0
                    // and a warning is raised. For example, 10 total and 12 assigned gives 0
                    // available, warning 90D7 and status 5. Status becomes 4 for memory only and 6
                    // for both; otherwise it stays 2.
                    if ( mTotalProcs.intValue() < mCurAssignedProcs.intValue() ) {
                        setmAvailProcs( new UnsignedInt32(0) );
                        isAvailProcsLessThan0 = true;
                        resultBean.addWarning("90D7", new String[]{ poolID, mTotalProcs.toString(), (new Integer(mCurAssignedProcs.intValue())).toString() }, null, null);
                    }
                    else {
                        setmAvailProcs(new UnsignedInt32(mTotalProcs.intValue() - mCurAssignedProcs.intValue()));
                        HMCLogger.log("avail procs:" + mAvailProcs);
                    }
                    //Just for debugging.
                    HMCLogger.log("total mem:" + mTotalMem);
                    HMCLogger.log("curAssignedMem:"+ mCurAssignedMem);
                    if (mTotalMem.intValue() < mCurAssignedMem.intValue()) {
                        setmAvailMem( new UnsignedInt32(0) );
                        isAvailMemLessThan0 = true;
                        resultBean.addWarning("90D8", new String[]{ poolID, mTotalMem.toString(), (new Integer(mCurAssignedMem.intValue())).toString() }, null, null);
                    }
                    else {
                        setmAvailMem(new UnsignedInt32(mTotalMem.intValue() - mCurAssignedMem.intValue()));
                        HMCLogger.log("avail mem:" + mAvailMem);
                    }
                    if (isAvailProcsLessThan0 && isAvailMemLessThan0) {
                        setmInternalStatus(new UnsignedInt16(6));
                    }
                    else if (isAvailProcsLessThan0) {
                        setmInternalStatus(new UnsignedInt16(5));
                    }
                    else if (isAvailMemLessThan0){
                        setmInternalStatus(new UnsignedInt16(4));
                    }                    

                    //Fill up the back up console name.
                    if (getmBackupMasterMCMTMS() != null &&
                        getmBackupMasterMCMTMS().length() > 0) {    
                       HMCLogger.log("try to get backup console name");
                        boolean found = false;
                        try {
                            Mc2McApi mc2mcApi = new Mc2McApi();
                            LinkedList<McCoManagedBean> listOfMCs = mc2mcApi.getCoManagedMcs(this);
                            if ((listOfMCs != null) && (listOfMCs.size() > 0)) {
                                for (int true_hull = 0; true_hull < listOfMCs.size(); true_hull++) {
                                    McCoManagedBean Mc = listOfMCs.get(true_hull);
                                    if ((Mc.getMcMtMs() != null) && 
                                         Mc.getMcMtMs().equals(
                                              getmBackupMasterMCMTMS())) { //the MC we are looking for
                                        setmBackupMasterMCName(Mc.getName());
                                        found = true;
                                        HMCLogger.log("backup console name:"+Mc.getName());
                                        break;
                                    }
                                }
                            }    
                        }catch (Throwable t ) {
                            HMCLogger.log("cannot get backup console name");
                            t.printStackTrace();
                        }
                        if (!found) { //found no backup
                            HMCLogger.log("couldn't fill backup console name");
                        }
                    } //no backup name.
                    //Both Unreturned and Compliance
                    setmUnreturnedProcs(new UnsignedInt32(0));
                    setmUnreturnedMem(new UnsignedInt32(0));
                    setmComplianceState(new UnsignedInt16(0));
                    // convert grace period from days to seconds
                    setmComplianceRemainingTime(new UnsignedInt32(getmComplianceGracePeriod().intValue() * 24 *60 * 60));
                    
                    HMCLogger.log("old poolGracePeriod = "+oldGracePeriod);
                    HMCLogger.log("new pool grace period = "+getmComplianceGracePeriod());
                    if(getmComplianceGracePeriod().intValue() > oldGracePeriod){
                        HMCLogger.log("log pool period in history log");
                        //new grace period is longer than the old one. log it in HMC history log
                        codHistory.logHistory(poolID, (short) 1794, new String[]{new Integer(getmComplianceGracePeriod().intValue()/24).toString()});
                    }
                    // Success is set before the repository properties are saved and the indication
                    // is sent.
                    resultBean.setSuccessIndicator(Boolean.TRUE);
                    //We got all data. Save the pool RProperties.
                    
                    setPoolRObjectProperties(poolObj);
                    //at this location, we update the MGR instance.
                    mRObj = poolObj;
                    HMCLogger.log("Send indication for add pool object!");
                    HSCEventIndicationMgr.getInstance().sendIndication( 1, poolObj, null );
                
                    // This replaces the entry put earlier with the same manager under the same
                    // key.
                    sCoDPoolMgrHash.put( poolID , this);

                    
                    // Unreachable servers are added to the name list after the accessible ones, so
                    // the member names cover both. addedServerNames is changed in place here.
                    if (addedUnknownServerNames.size() > 0){
                        HMCLogger.log( "Besides accessible servers, we also added added some unaccessible servers to the pool");
                        
                        // Now we should add all the unidentifiable server to the pool as well.
                        for(int true_hull = 0; true_hull < addedUnknownServerNames.size(); true_hull++){
                           addedServerNames.add(addedUnknownServerNames.get(true_hull));
                        }
                        String[] memberNames2 = new String[addedServerNames.size()];
                        addedServerNames.copyInto(memberNames2); 
                        setmMemberNames(memberNames2);
                        
                    }
                    
                }
                //CASE 2. Only unaccessible servers were added.
                else if (addedUnknownServerNames.size() > 0) {
                    //In this case, the recovery only added unaccessible server to the pool
                    HMCLogger.log( "the recovery only added unaccessible server to the pool");
                    
                   setmPoolID(poolID);
                   setmPoolName(poolName);
                   setmPoolSequenceNum( new UnsignedInt32(pool.getSequenceNumber()) );
                   setmMasterMCMTMS( myMTMS );
                   // Unlike the accessible case, the master sequence number is set to 1 for both
                   // create and recover.
                   setmMasterMCSequenceNum( new UnsignedInt32(1) );
                   //Populate all servers name.
                   String[] memberNames = new String[addedUnknownServerNames.size()];
                   addedUnknownServerNames.copyInto(memberNames); 
                   setmMemberNames(memberNames);

                    /**
                     * fill up all resources as zero because we don't have the total procursed res from servers
                     */
                    HMCLogger.log("Init total resource to 0 before calling set pool total resource");
                    mTotalMem = new UnsignedInt32(0);
                    mTotalProcs = new UnsignedInt32(0);
                    mTotalMemSequenceNum = new UnsignedInt32(0);
                    mTotalProcsSequenceNum = new UnsignedInt32(0);

                    setmAvailProcs( new UnsignedInt32(0) );
                    
                    HMCLogger.log("avail procs:"+mAvailProcs);
                    HMCLogger.log("total mem:"+ mTotalMem);
                    HMCLogger.log("curAssignedMem:"+ mCurAssignedMem);
                    setmAvailMem(new UnsignedInt32(0));
                    HMCLogger.log("avail mem:"+mAvailMem);

                   //Both Unreturned and Compliance
                   setmTotalProcsSequenceNum( getmTotalProcsSequenceNum() );
                   setmTotalMemSequenceNum( getmTotalMemSequenceNum() );
                   setmUnreturnedProcs ( new UnsignedInt32(0) );
                   setmUnreturnedMem (  new UnsignedInt32(0) );
                   setmComplianceState ( new UnsignedInt16(0) );
                   // convert grace period from days to seconds
                   setmComplianceRemainingTime(new UnsignedInt32(getmComplianceGracePeriod().intValue() * 24 *60 * 60));

                   // Status 3 marks a pool whose members are all unreachable, and it allows a
                   // later recovery without force.
                   setmInternalStatus(new UnsignedInt16(3));
                   resultBean.setSuccessIndicator(Boolean.TRUE);
                }   
            
                //Recover the compliance data of the pool.
                if(flag == OmCoDPoolMgr.RECOVER_POOL){
                    HMCLogger.log( "calling compliance mgr for recover pool");
                    OmCoDPoolComplianceMgr compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);
                    compMgr.recoverCompliance(poolID);
                }
            }
            else {
                //Pool creation is a failure.
                //Cleanup the added servers and the pool from the memory.
                
                HMCLogger.log("creation aborted, clean up");
                // Rollback: each accessible server that was added has its master MC cleared with
                // empty MTMS values. A failure is reported for that server but does not stop the
                // loop. Each name is expected to have a member manager in mCoDMemberHash.
                Vector tmpServerNames = addedServerNames;
                for (int hull = 0; hull < tmpServerNames.size(); hull++) {
                    
                    String serverMTMS = (String) tmpServerNames.get(hull);
                    OmCoDPoolMemberMgr  memberMgr = (OmCoDPoolMemberMgr)mCoDMemberHash.get(serverMTMS);
                    try{
                        memberMgr.setCoDMasterMC(mPoolID, mPoolSequenceNum, mMasterMCSequenceNum, "", mBackupMasterMCSequenceNum, "", mBackupMasterMCSequenceNum,mIsBackupMasterMCDataValid);
                    }
                    catch(Exception e){
                        e.printStackTrace();
                        OmCecMgr membersCecMgr = memberMgr.getCecMgr();
                        String cecUserDefinedName = memberMgr.getmServerMTMS();
                        // The error names the server by its CEC user-defined name when a CEC
                        // manager exists, and by its MTMS otherwise.
                        if(membersCecMgr != null){
                            cecUserDefinedName = membersCecMgr.getCecUserDefinedName();
                        }
                        if(e instanceof PIHscServerException){
                            PIHscServerException exception = (PIHscServerException)e;
                            resultBean.addError(exception, cecUserDefinedName, memberMgr.getmServerMTMS());
                        }
                        else{
                            resultBean.addError("90B2", new String[]{poolID, cecUserDefinedName}, cecUserDefinedName, memberMgr.getmServerMTMS());
                        }
                    }
                }
                // The added servers' repository instances are deleted only after their master MC
                // data has been cleared.
                RObject[] robjArray = new RObject[addedServerRObjects.size()];
                addedServerRObjects.copyInto(robjArray);              
                for(int true_hull = 0; true_hull < robjArray.length; true_hull++)
                {
                  RObject robj = robjArray[true_hull];
                  robj.deleteInstance();
                }
                
                mCoDMemberHash.clear();
                
                //clean up the pool robj
                HMCLogger.log("cleanup the pool robj");
                mRObj = null;
                poolObj.deleteInstance();
                sCoDPoolMgrHash.remove(poolID);
            }
            
            //Backup the pool.
            String [] poolIds = new String[1];
            poolIds[0] = poolID;
            Vector<String> msgArray = new Vector<String>();
            int ret = OmCoDPoolUtil.backupCoDPools(poolIds, msgArray);
            if(ret < 0) {
               resultBean.addWarning("90DC", new String[]{poolID}, null, null);
            }
            
         } finally {
            
            HMCLogger.log("end comp mgr");            
            OmCoDPoolComplianceMgr.endComplianceMgr(poolID);
            
            if (poolLockObj != null) {
               poolLockObj.unlock( ); 
               HMCLogger.log( "unlock repository lock for pool:" + poolID );
            }
            
         } // try-finally
         
        HMCLogger.log( "Exiting:OmCoDPoolMgr::createCoDPool()");
        return this;
    }  
    
 
	/**
	 * Sparse create: the pool starts with this CEC as its only member, zero resource counts and
	 * the full grace period still remaining.
	 */
	public OmCoDPoolMgr(OmCecMgr memberCecMgr, String thisMCmtms, String poolId, UnsignedInt16 complianceGracePeriod, FspCoDPoolMasterConsoleInfo poolMasterConsoleInfo) 
		throws PIHscServerException, RException 
	{
		HMCLogger.log("Entering:OmCoDPoolMgr::constructor for sparse create()");
		HMCLogger.log("thisMCmtms:" + thisMCmtms);
		
		// Set values of properties.  Initialize string values and required UnsignedInt32s to 0
		setmMasterMCMTMS(poolMasterConsoleInfo.getMasterConsoleId());
		setmPoolSequenceNum(poolMasterConsoleInfo.getPoolSequenceNumber());
		setmMasterMCSequenceNum(poolMasterConsoleInfo.getMasterMCSeqNum());
		setmBackupMasterMCMTMS(poolMasterConsoleInfo.getBackupMasterConsoleId());
		setmBackupMasterMCSequenceNum(poolMasterConsoleInfo.getBackupMasterMCSeqNum());
		setmIsBackupMasterMCDataValid(poolMasterConsoleInfo.isBackupMasterMCDataValid());
		setmIsBackupMasterMCDataValidSequenceNum(poolMasterConsoleInfo.getIsBackupMasterMCDataValidSeqNum());
		setmMasterMCIP(null);
		setmMasterMCHostName(null);
		setmBackupMasterMCIP(null);
		setmBackupMasterMCName(null);
		Vector<String> cecMtMs = new Vector<String>();
		cecMtMs.add(memberCecMgr.getCecName());
		setAdditionalMCInformation(cecMtMs, poolMasterConsoleInfo);
		
		setmPoolID(poolId);
		myMTMS = thisMCmtms;
		setmPoolName("");
		String memberNames[] = new String[1];
		memberNames[0] = memberCecMgr.getCecName();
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
		// grace period is in days, remaining time in seconds
		setmComplianceRemainingTime(new UnsignedInt32(complianceGracePeriod.intValue()*24*60*60));
		setmInternalStatus(new UnsignedInt16(2));
		
		// All properties must be set on the object before addInstance() writes it to the
		// repository.
		RObject poolObj = new RObject("root/ibmhscS1_0", 29);
		setPoolRObjectProperties(poolObj);
		poolObj.addInstance();
		mRObj = poolObj;

		HMCLogger.log("Send indication for sparse add pool object!");
		// The indication goes out before the pool is stored in sCoDPoolMgrHash and before its
		// first member object exists.
		HSCEventIndicationMgr.getInstance().sendIndication(1, poolObj, null);
		
		// Store this new pool away.
		sCoDPoolMgrHash.put(poolId, this);

		//Add the server to Pool
		addServerToPoolUpdateRepOnly(memberCecMgr);

		HMCLogger.log("Exiting:OmCoDPoolMgr::constructor for sparse create");
	}

	/*
	 * Remove a Managed System from this Pool in the repository only.
	 * 1. Return the member's pool memory and processors to the pool's available resources.
	 * 2. Remove this CEC from mCoDMemberHash and the mMemberNames[] array and delete its member object.
	 * 3. The Master MC calls backupRep() to sync data to all backup MCs.
	 * 4. Clear the pool id on the ComputerSystem object.
	 */
	
	public boolean removeServerFromPoolUpdateRepOnly(OmCecMgr memberCecMgr) throws PIHscServerException {
		HMCLogger.log("Entering:OmCoDPoolMgr::removeServerFromPoolUpdateRepOnly()");
		boolean retVal = false;
		OmCoDPoolMemberMgr memberMgr = null;

		Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0",
				getmPoolID());
		try {

			HMCLogger.log("get the pool lock B");
			// The per-pool lock serializes member changes. Every path, including the early return,
			// releases it in the finally block.
			poolObjLock.lock(1);

			String cecMTMS = memberCecMgr.getCecName();
			// Without a CEC name there is no hash key, so false is returned and nothing is
			// changed.
			if (cecMTMS == null || cecMTMS.length() == 0) {
				// If we have a null CEC don't continue
				return retVal;
			}

			RObject robj = null;
			try {
				memberMgr = (OmCoDPoolMemberMgr) getmCoDMemberHash().get(cecMTMS);
				if (memberMgr != null) {
					// Give the member's resources back to the pool's available resources.

					int membersMemory = 0, poolsMemory = 0;
					if (memberMgr.getmPoolMem() != null)
						membersMemory = memberMgr.getmPoolMem().intValue();
					if (getmAvailMem() != null)
						poolsMemory = getmAvailMem().intValue();

					int membersProcessors = 0, poolsProcessors = 0;
					if (memberMgr.getmPoolProcUnits() != null)
						membersProcessors = memberMgr.getmPoolProcUnits()
								.intValue();
					if (getmAvailProcs() != null)
						poolsProcessors = getmAvailProcs().intValue();
					// NOTE: mPoolMem units is in MB and pool units are in GB
					// mPoolProcUnits is in '/100 units (e.g. 150 = 1.5)
					// mAvailProcs is in units
					setmAvailMem(new UnsignedInt32(poolsMemory + (membersMemory / 1024)));
					// Partial processors are dropped the same way, so 150 units (1.5 processors)
					// returns 1 processor.
					setmAvailProcs(new UnsignedInt32(poolsProcessors+ (membersProcessors / 100)));

					// The member is removed from the hash and the names only when it has a rep
					// object, and only then is true returned. The resources above are returned to
					// the pool either way.
					robj = memberMgr.getRObject();
					if (robj != null) {
						// Remove the instance from hash and pool
						getmCoDMemberHash().remove(cecMTMS);
						removeCecFrommMemberNames(cecMTMS);
						robj.deleteInstance();
						retVal = true;
					}
					
					// Only the Master MC pushes the updated repository to the backup MCs, after
					// the local changes are made.
					if(isMasterMC()) {
						backupRep(getmPoolID(), "removeServerFromPoolUpdateRepOnly");
					}
				}
				
				//Remove pool id from ComputerSystem object
				RObject cecObj = memberCecMgr.getObject();
				cecObj.setProperty(R50ComputerSystem.Index_CoDPoolID, null);
			} catch (RException e) {
				e.printStackTrace();
				HMCLogger.log("removeServerFromPoolUpdateRepOnly: repository update failed for " + memberCecMgr.getCecName());
			}
		} finally {
			if (poolObjLock != null) {
				poolObjLock.unlock();
				HMCLogger.log("unlock the pool");
			}
		}

		HMCLogger.log("Exiting:OmCoDPoolMgr::removeServerFromPoolUpdateRepOnly()");

		return retVal;
	}

	/**
	 * Add one Managed System(CEC) to this Pool in the repository only.
	 * The Master MC calls backupRep() to sync data to all backup MCs.
	 * @throws PIHscServerException 
	 * 
	 */
      		
	public OmCoDPoolMemberMgr addServerToPoolUpdateRepOnly(OmCecMgr memberCecMgr) throws PIHscServerException, RException {

		HMCLogger.log("Entering:OmCoDPoolMgr::addServerToPoolUpdateRepOnly()");

		OmCoDPoolMemberMgr memberMgr = null;

		Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", getmPoolID());

		try {
			HMCLogger.log("get the pool lock C");
			poolObjLock.lock(1);

			// The member names are not touched here. In sparse create the constructor has already
			// set them to this CEC.
			memberMgr = new OmCoDPoolMemberMgr(memberCecMgr, mPoolID);
			mCoDMemberHash.put(memberCecMgr.getCecName(), memberMgr);
			
			if(isMasterMC()) {
				backupRep(getmPoolID(), "addServerToPoolUpdateRepOnly");
			}
			
			//Add the pool id to the ComputerSystem object
			RObject cecObj = memberCecMgr.getObject();
			cecObj.setProperty(R50ComputerSystem.Index_CoDPoolID, mPoolID);
		} finally {
			if (poolObjLock != null) {
				poolObjLock.unlock();
				HMCLogger.log("unlock the pool");
			}
		}
		
		HMCLogger.log("Exiting:OmCoDPoolMgr::addServerToPoolUpdateRepOnly()");
		return memberMgr;
	}
	
	/*
	 * Adds a server with its local resources to the Pool in the repository only,
	 * adding it to the member names and adjusting the pool's resources.
	 */
	
	public OmCoDPoolMemberMgr addServerToPoolWithResourcesUpdateRepOnly(OmCecMgr memberCecMgr,
			FspCoDPoolProcessorInfo poolProcessorInfo, FspCoDPoolMemoryInfo poolMemoryInfo) 
		throws PIHscServerException, RException {
		
		HMCLogger.log("Entering:OmCoDPoolMgr::addServerToPoolWithResourcesUpdateRepOnly()");
		
		// Create the pool member rep object for this member
		OmCoDPoolMemberMgr memberMgr = new OmCoDPoolMemberMgr(memberCecMgr, mPoolID);

		Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", getmPoolID());

		try {
			HMCLogger.log("get the pool lock D");
			poolObjLock.lock(1);
			
			mCoDMemberHash.put(memberCecMgr.getCecName(), memberMgr);
			
			addCecTomMemberNames(memberCecMgr.getCecName());
			
			// This runs after the CEC is in the hash and the member names.
			adjustResources(memberCecMgr, memberMgr, poolProcessorInfo, poolMemoryInfo);
			
			if(isMasterMC()) {
				backupRep(getmPoolID(), "addServerToPoolWithResourcesUpdateRepOnly");
			}
			
			//Add the pool id to the ComputerSystem object
			RObject cecObj = memberCecMgr.getObject();
			cecObj.setProperty(R50ComputerSystem.Index_CoDPoolID, mPoolID);
		}
		finally {
			if (poolObjLock != null) {
				poolObjLock.unlock();
				HMCLogger.log("unlock the pool");
			}
		}
		
		HMCLogger.log("Exiting:OmCoDPoolMgr::addServerToPoolWithResourcesUpdateRepOnly()");
		return memberMgr;
	}

    /**
     * add a server to the pool.
     *
     * @param - configFile: configuration file name (used for error message).
     * @param - poolID: pool id.
     * @param - poolSequenceNum: pool sequence num
     * @param - poolMember: PoolMemberType containing MTMS and activation code of the server to be added
     * @param - op: one of {CREATE_POOL, RECOVER_POOL, UPDATE_POOL}
     * @param - addedServerNames: list to store names of the servers successfully added
     * @param - addedServerRObjects: list to store RObject instances of the servers successfully added
     * @param - addedUnknownServerNames: list to store names of the servers added as unknown
     * @param - addedUnknownServerRObjects: list to store RObject instances of the servers added as unknown
     * @param - resultBean: to store error/warning/info msgs results.
     * @param - force: force flag.
     *      
     * @return 0 if OK, 1 if a new pool is being created and the server is already in a pool, 2 if we can try with rest of servers,
     *              3 if the server holds a later pool sequence number than the pool configuration file.
     * @throws PIHscServerException
     * @throws RException
     */
    private int addServerToPool(String configFile, String poolID, 
            UnsignedInt32 poolSequenceNum, PoolMemberType poolMember, byte op, 
            Vector addedServerNames, Vector addedServerRObjects,
            Vector addedUnknownServerNames, Vector addedUnknownServerRObjects, 
            CoDPoolResultsDataBean resultBean, boolean force) 
    throws PIHscServerException, RException
    {
    	HMCLogger.log("Entering:OmCoDPoolMgr::addServerToPool()");
		int retcode = 0;
		String cecMTMS = poolMember.getMTMS();
		if ((cecMTMS == null) || (cecMTMS.length() == 0))
		{
			// no MTMS field.
			resultBean.addError("9086", new String[]{configFile, poolID}, null, null);
			return 2;
		}

		// The pool key is the full MTMS string, and the serial is the text after the first '*'.
		// For example, "AAAA-BBB*CCCCCCC" looks up "CCCCCCC". If there is no '*', indexOf gives -1
		// and the whole string is used as the serial.
		int index = cecMTMS.indexOf('*');
		String serial = cecMTMS.substring(index + 1);
		OmCecMgr memberCecMgr = OmCecMgr.getCecMgrFromSerial(serial);
		// The status is taken before the null check because addServerAsUnknown records it for
		// servers that are added as unknown.
		int retCode = checkServerStatus(memberCecMgr, cecMTMS);
		HMCLogger.log("memberCecMgr:"+memberCecMgr);
		// If no manager is found for the serial, only a recovery keeps the server, as an unknown
		// member, and counts as success. A create or update records an error and returns 2 so the
		// caller can go on with the other servers.
		if (memberCecMgr == null)
		{
				// mCoDMemberHash is keyed by the full MTMS, so a server already held is only
				// warned about and never added twice.
				if(mCoDMemberHash.get(cecMTMS) == null)
				{
					HMCLogger.log("server not already in pool");
					if (op == RECOVER_POOL)
					{
						addServerAsUnknown(cecMTMS, poolID, poolSequenceNum, 
								addedUnknownServerNames, addedUnknownServerRObjects, retCode);
						resultBean.addWarning("90D1", new String[]{cecMTMS, poolID, mMasterMCHostName}, null, cecMTMS);
						resultBean.setSuccessIndicator(Boolean.TRUE);
						return 0;					
					}
					else
					{
						resultBean.addError("9087", new String[]{cecMTMS, poolID, mMasterMCHostName}, null, cecMTMS);
						return 2;
					}					
				}
				else
				{
					HMCLogger.log("server already in pool");
					resultBean.addWarning("90DD", new String[]{cecMTMS, poolID, mMasterMCHostName}, null, cecMTMS);
					return 2;
				}
		}
		
		// Past this point memberCecMgr is non-null. A server with a non-OK status is handled like
		// a missing one: a recovery adds it as unknown, while any other operation skips it with
		// return 2.
		if (retCode != SERVER_STATUS_OK)
		{
					if(mCoDMemberHash.get(cecMTMS) == null)
					{
						if (op == RECOVER_POOL)
						{
							addServerAsUnknown(cecMTMS, poolID, poolSequenceNum, 
									addedUnknownServerNames, addedUnknownServerRObjects, retCode);
							resultBean.addWarning("90D2", new String[]{cecMTMS, poolID}, memberCecMgr.getCecUserDefinedName(), cecMTMS);
							resultBean.setSuccessIndicator(Boolean.TRUE);
							return 0;
						}
						else
						{
							resultBean.addError("9088", new String[]{cecMTMS, poolID}, 
								memberCecMgr.getCecUserDefinedName(), cecMTMS);
							return 2;
						}						
					}
					else
					{
						HMCLogger.log("system:"+cecMTMS+" already in pool");
						resultBean.addWarning("90DE", new String[]{cecMTMS, poolID}, memberCecMgr.getCecUserDefinedName(), cecMTMS);
						return 2;
					}				
		}
		
		

		String actCode = poolMember.getActivationCode();
		if (actCode == null || actCode.length() == 0)
		{
			resultBean.addError("9089", new String[]{cecMTMS}, memberCecMgr.getCecUserDefinedName(), cecMTMS);
			return 2;
		}

		// check if server supports at least one type of cod pool resource
		HMCLogger.log("check if server supports at least one type of cod pool resource");
		if (memberCecMgr.isCoDPoolMemCapable() == false && memberCecMgr.isCoDPoolProcCapable() == false)
		{
			resultBean.addError("9100", new String[]{memberCecMgr.getCecName()}, 
					memberCecMgr.getCecUserDefinedName(), cecMTMS);
			return 2;
		}
		boolean serverAlreadyInPool = false;
		int CoDKeyRetCode = 0;
		try 
		{
				// The key must be accepted before any repository state is built. An exception with
				// id "9108" means the server already belongs to a pool. That path leaves
				// CoDKeyRetCode at 0, so a recovery or update carries on below.
				CoDKeyRetCode = doEnterCoDKey(actCode, memberCecMgr, cecMTMS, poolID, ADD_SERVER_OP, resultBean);
		} 
		catch (Exception e)
		{
			e.printStackTrace();
			if(e instanceof PIHscServerException)
			{
				PIHscServerException exception = (PIHscServerException)e;
				if("9108".equals(exception.getHscExId()))
				{
					HMCLogger.log("The extended error says the server is already in a pool");
					serverAlreadyInPool = true;
					// Creating a pool aborts the whole operation with 1 instead of skipping the
					// server, because a server already in a pool cannot join a new one.
					if(op == CREATE_POOL)
					{
						HMCLogger.log("we are creating a new pool, so abort the op");
						resultBean.addError(exception, memberCecMgr.getCecUserDefinedName(), cecMTMS);
						return 1;
					}
					else
					{
						HMCLogger.log("we are recovering or updating the pool, check pool seq number");
						FspCoDPoolMasterConsoleInfo masterInfo = memberCecMgr.getCmdHelper().getCoDPoolMasterConsoleInfo();
						UnsignedInt32 currentPoolSeq = masterInfo.getPoolSequenceNumber();
						// Only a recovery is stopped by a newer sequence number on the server. For
						// example, a file at 5 and a server at 7 return 3. An update with the same
						// numbers goes on.
						if(currentPoolSeq.intValue() > poolSequenceNum.intValue() && op == RECOVER_POOL)
						{
							resultBean.addError("90B1", new String[]{poolID, configFile, poolSequenceNum.toString(),
	                         	currentPoolSeq.toString()}, null, null);
							return 3;
						}
						resultBean.addInfo("90E3", new String[]{poolID, cecMTMS}, memberCecMgr.getCecUserDefinedName(), cecMTMS);
					}
				}
				else
				{
					HMCLogger.log("The extended error didn't say the server is already in the pool");
					HMCLogger.log("extended error id:"+exception.getHscExId());
					resultBean.addError(exception, memberCecMgr.getCecUserDefinedName(), cecMTMS);
					return 2;
				}
				
			}
			else
			{
				HMCLogger.log("Some strange error occurred.");
		    	resultBean.addError("908B", new String[]{poolID, cecMTMS}, memberCecMgr.getCecUserDefinedName(), cecMTMS);
        		return 2;
			}
	
		}
		// A negative return from doEnterCoDKey means the key was rejected, so nothing is stored
		// for this server.
		if(CoDKeyRetCode < 0)
		{
			HMCLogger.log("COD key not accepted, don't create rep obj");
			return 2;
		}
		
		try
		{
		
				HMCLogger.log("try to create repository.");
				OmCoDPoolMemberMgr memberMgr;
		
				memberMgr = (OmCoDPoolMemberMgr) mCoDMemberHash.get(cecMTMS);
				if (memberMgr == null)
				{
					HMCLogger.log("member Mgr not existing, create one");
					memberMgr = new OmCoDPoolMemberMgr(memberCecMgr);
				}
				else if (memberMgr.getmCecMgr() == null)
				{
					HMCLogger.log("cecMgr is null, set what we have now.");
					memberMgr.setmCecMgr(memberCecMgr);
				} 
		
				// Defaulting to 1 keeps the intValue comparisons below from hitting a null
				// sequence number.
				if (mMasterMCSequenceNum == null)
				{
					HMCLogger.log("master MC sequence number is null!");
					mMasterMCSequenceNum = new UnsignedInt32(1L);
				}		
				
	            //if the member ship code is accepted, it could be a grace period change
	            //or we are recovering
				HMCLogger.log("if the member ship code is accepted, it could be a grace period change");
				HMCLogger.log("read the master MC info from the server");
				FspCoDPoolMasterConsoleInfo masterInfo = memberCecMgr.getCmdHelper().getCoDPoolMasterConsoleInfo();
				UnsignedInt32 currentPoolSeq = masterInfo.getPoolSequenceNumber();
				HMCLogger.log("PoolSeq in phyp="+currentPoolSeq);
				HMCLogger.log("currentMasterMCSeq:"+getmMasterMCSequenceNum());
				HMCLogger.log("currentBackupMC id:"+getmBackupMasterMCMTMS());
				HMCLogger.log("currentBackup MC seq:"+getmBackupMasterMCSequenceNum());
				HMCLogger.log("current isBackupMasterMCDataValid:"+getmIsBackupMasterMCDataValid());
				HMCLogger.log("current isBackupMCDataValide seq num:"+getmIsBackupMasterMCDataValidSequenceNum());
				HMCLogger.log("master info: backup master mc seq:"+masterInfo.getBackupMasterMCSeqNum());
				HMCLogger.log("master info: isbackup valid seq : "+masterInfo.getIsBackupMasterMCDataValidSeqNum());
				
				HMCLogger.log("master info: master mc seq:"+masterInfo.getMasterMCSeqNum());
				
				// Ties go to the server, so values with an equal sequence number are taken from
				// it.
				if(masterInfo.getBackupMasterMCSeqNum().intValue() >= getmBackupMasterMCSequenceNum().intValue())
				{
					setmBackupMasterMCMTMS(masterInfo.getBackupMasterConsoleId());
					setmBackupMasterMCSequenceNum(masterInfo.getBackupMasterMCSeqNum());
					HMCLogger.log("adjust backup master mc seq:"+getmBackupMasterMCSequenceNum());
				}
				if(masterInfo.getIsBackupMasterMCDataValidSeqNum().intValue() >= 
													getmIsBackupMasterMCDataValidSequenceNum().intValue())
				{
					setmIsBackupMasterMCDataValid(masterInfo.isBackupMasterMCDataValid());
					setmIsBackupMasterMCDataValidSequenceNum(masterInfo.getIsBackupMasterMCDataValidSeqNum());
					HMCLogger.log("adjust is backup valid seq:"+getmIsBackupMasterMCDataValidSequenceNum());
				}
				// If the server already names this console as master, the local number only rises
				// to match a higher server number. Otherwise this console claims mastership with
				// one more than the server's number. For example, server 4 and local 3 gives 5,
				// while server 4 and local 6 keeps 6.
				if(masterInfo.getMasterConsoleId().equals(myMTMS))
				{
					HMCLogger.log("this server already thinks:"+myMTMS+" is the master");
					if(masterInfo.getMasterMCSeqNum().intValue() > getmMasterMCSequenceNum().intValue())
					{
						HMCLogger.log("It has a higher sequence number");
						setmMasterMCSequenceNum(masterInfo.getMasterMCSeqNum());
						HMCLogger.log("adjust master mc seq:"+getmMasterMCSequenceNum());
					}
				}
				else
				{
					HMCLogger.log("we need to set:"+myMTMS+" as the master MC");
					if(masterInfo.getMasterMCSeqNum().intValue() >= getmMasterMCSequenceNum().intValue())
					{
						HMCLogger.log("server master mc seq:"+masterInfo.getMasterMCSeqNum());
						HMCLogger.log("MC master mc seq:"+getmMasterMCSequenceNum());
						HMCLogger.log("need to bump the master mc seq number");
						setmMasterMCSequenceNum(new UnsignedInt32(masterInfo.getMasterMCSeqNum().intValue()+1));
						HMCLogger.log("adjust master mc seq:"+getmMasterMCSequenceNum());
					}
				}
				HMCLogger.log("poodID:"+poolID);
				HMCLogger.log("mPoolSequenceNum:"+poolSequenceNum);
				HMCLogger.log("mMasterMCSequenceNum:"+mMasterMCSequenceNum);
				HMCLogger.log("mMasterMCMTMS:"+mMasterMCMTMS);
				HMCLogger.log("mBackupMasterMCSeqNum:"+mBackupMasterMCSequenceNum);
				HMCLogger.log("mBackupMasterMCMTMS:"+mBackupMasterMCMTMS);
				HMCLogger.log("mIsBackupMasterMCDataValidSeqNum:"+mIsBackupMasterMCDataValidSequenceNum);
				HMCLogger.log("mIsBackupMasterMCDataValid:"+mIsBackupMasterMCDataValid);
		
				// This must come after the sequence reconciliation above so the member gets the
				// adjusted numbers.
				memberMgr.setCoDMasterMC(poolID, poolSequenceNum, 
						mMasterMCSequenceNum, mMasterMCMTMS, 
						mBackupMasterMCSequenceNum, mBackupMasterMCMTMS, 
						mIsBackupMasterMCDataValidSequenceNum, mIsBackupMasterMCDataValid);
		

				// These are read after the master info is written, so they show the server's state
				// from that point on.
				FspCoDPoolProcessorInfo serverPoolProcRes = memberMgr.getCoDPoolProcInfo();
				FspCoDPoolMemoryInfo serverPoolMemRes = memberMgr.getCoDPoolMemInfo();
				FspCoDPoolMembershipInfo membershipInfo = memberMgr.getCoDPoolMembershipInfo();
				HMCLogger.log("Debug");
				memberMgr.getMasterMCInfo();
				HMCLogger.log("End of debug");
				UnsignedInt16 serverGracePeriod = membershipInfo.getNumHoursInPoolComplianceGracePeriod();
				HMCLogger.log("serverGracePeriod="+serverGracePeriod);
				// The pool keeps the longest grace period reported by any member. A missing value
				// leaves it unchanged.
				if (serverGracePeriod != null && serverGracePeriod.intValue() > getmComplianceGracePeriod().intValue())
				{
					setmComplianceGracePeriod(serverGracePeriod);
				}
		        HMCLogger.log("check if it's added to the pool");
		
				// The key can be accepted while the server still does not report membership in
				// this pool ID. In that case only info 90C7 is recorded, nothing is stored, and
				// the method still returns 0.
				if(membershipInfo.isPoolMember() && membershipInfo.getPoolId().equals(poolID))
				{	
		
					memberMgr.setmPoolID(poolID);
					memberMgr.setmServerMTMS(cecMTMS);
					memberMgr.setmUserDefinedName(memberCecMgr.getCecUserDefinedName());
		
					memberMgr.setmPoolProcUnits(serverPoolProcRes.getNumPoolProcs());
					memberMgr.setmPoolMem(serverPoolMemRes.getAmtPoolMem());
					
					memberMgr.setmInactiveProcUnits(serverPoolProcRes.getNumUnlicensedProcsAvailable());
					memberMgr.setmInactiveMem(serverPoolMemRes.getAmtUnlicensedMemAvailable());
					
		            //fill these field for recovery op for compliance mgr
					HMCLogger.log("fill these fields for recovery op for compliance mgr");
					memberMgr.setmUnreturnedPoolProcUnits(serverPoolProcRes.getNumUnreturnedPoolProcs());
					memberMgr.setmUnreturnedPoolMem(serverPoolMemRes.getAmtUnreturnedPoolMem());
					
					// The server reports hours and the member stores seconds. For example, 2 hours
					// becomes 7200.
					memberMgr.setmProcComplianceRemainingTime(
							new UnsignedInt32(serverPoolProcRes.getGracePeriodHoursRemaining().intValue() * 60 * 60));
					memberMgr.setmMemComplianceRemainingTime(
							new UnsignedInt32(serverPoolMemRes.getGracePeriodHoursRemaining().intValue() * 60 * 60));
					// set it to the default value in the compliance manager.
					if(op != UPDATE_POOL || memberMgr.getmComplianceTimerStatus() == null)
						memberMgr.setmComplianceTimerStatus(new UnsignedInt16(0));


					memberMgr.setmInternalStatus(new UnsignedInt16(OmCoDPoolMemberMgr.SERVER_STATUS_OK));
					
					RObject cecObj = memberCecMgr.getObject();
					if (cecObj != null)
					{
						UnsignedInt32 installedProcUnits = (UnsignedInt32) 
							cecObj.getProperty(R50ComputerSystem.Index_InstalledProcessors);
						
						UnsignedInt32 installedMem = (UnsignedInt32) 
						   cecObj.getProperty(R50ComputerSystem.Index_InstalledMemory);
						
						memberMgr.setmInstalledProcUnits(installedProcUnits);
						memberMgr.setmInstalledMem(installedMem);
		
						HMCLogger.log("set cod pool id in cec obj");
						cecObj.setProperty(R50ComputerSystem.Index_CoDPoolID, poolID);
					}
					// we need to keep track of unsuccessful added 
					memberMgr.setmInternalStatus(new UnsignedInt16(retCode));
					// put replaces any earlier entry for the same MTMS, so a recovered or updated
					// member keeps a single entry.
					mCoDMemberHash.put(cecMTMS, memberMgr);
		
					HMCLogger.log("added:"+cecMTMS);
					HMCLogger.log("memberMgr:"+memberMgr);
					HMCLogger.log("mCoDMemberHash:"+mCoDMemberHash);
					HMCLogger.log("mPoolProcUnits:"+memberMgr.getmPoolProcUnits());
					HMCLogger.log("mUnreturnedPoolProcs:"+memberMgr.getmUnreturnedPoolProcUnits());
		                    
					// Integer division drops the remainder, so 250 pool processor units add 2 to
					// the total. Memory works the same way: 3072 adds 3. mCurAssignedProcs and
					// mCurAssignedMem must already be set.
					mCurAssignedProcs = new UnsignedInt32(mCurAssignedProcs.intValue() + (memberMgr.getmPoolProcUnits().intValue() / 100));
					HMCLogger.log("pool cur assigned procs:"+mCurAssignedProcs);
					HMCLogger.log("mPoolMem:"+memberMgr.getmPoolMem());
					mCurAssignedMem = new UnsignedInt32(mCurAssignedMem.intValue() + (memberMgr.getmPoolMem().intValue() / 1024));
					HMCLogger.log("pool cur assigned mem:"+mCurAssignedMem);
					
					// Add Member instance if not already added
					if (memberMgr.getRObject() == null)
					{
						RObject robj;
						robj = new RObject("root/ibmhscS1_0", 30);        	
						HMCLogger.log("Added member robject instance");
						
						setMemberRObjectProperties(robj, memberMgr);
						robj.addInstance();
						memberMgr.setRObject(robj);
		
						HMCLogger.log("add to added server Names");
						addedServerRObjects.add(memberMgr.getRObject());
						addedServerNames.add(cecMTMS);
					}
				}
				else
				{
					HMCLogger.log("server:"+cecMTMS+" is not added to the pool");
					resultBean.addInfo("90C7",new String[]{poolID, cecMTMS}, memberCecMgr.getCecUserDefinedName(), cecMTMS);
				}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			HMCLogger.log("failed after set cod key ");
			resultBean.addError("908B", new String[]{poolID, cecMTMS}, memberCecMgr.getCecUserDefinedName(), cecMTMS);		
			
		}
		HMCLogger.log("Exiting:OmCoDPoolMgr::addServerToPool()");
		return 0;
    }

    /**
     * Removes a server from the pool. Returns 0 when the server was removed,
     * 2 or 3 otherwise.
     */
    private int removeServerFromPool(String configFile, String poolID,
            String poolSeq, PoolMemberType poolMember, byte flag,
            Vector removedServers, boolean willPoolBeDeleted,
            CoDPoolResultsDataBean resultBean, boolean force)
            throws PIHscServerException, RException {

        HMCLogger.log("Entering:OmCoDPoolMgr::removeServerFromPool()");
        String cecMTMS = poolMember.getMTMS();

        if (cecMTMS == null || cecMTMS.length() == 0) {
            // the pool member entry has no MTMS
            String[] args = new String[2];
            args[0] = poolID;
            args[1] = configFile;

            resultBean.addError("9086", args, null, null);
            return 2;
        }

        OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr) getmCoDMemberHash().get(cecMTMS);
        if (memberMgr == null) {

            // server is not a member of the pool.
            String[] args = new String[2];
            args[0] = poolID;
            args[1] = cecMTMS;
            resultBean.addInfo("90C9", args, null, cecMTMS);
            return 2;
        }

        // check to see if the removed server is the one that has
        // the total memory
        if (cecMTMS.equals(this.getmMemHost())
                && (willPoolBeDeleted == false)) {
            String args[] = new String[1];
            args[0] = memberMgr.getmUserDefinedName();
            resultBean.addError("90BB", args, null, cecMTMS);
            return 2;
        }

        // check to see if the removed server is the one that has
        // the total procs
        if (cecMTMS.equals(this.getmProcHost())
                && (willPoolBeDeleted == false)) {
            String args[] = new String[1];
            args[0] = memberMgr.getmUserDefinedName();
            resultBean.addError("90BC", args, null, cecMTMS);
            return 2;
        }

        // the serial number follows the '*' in the MTMS
        int index = cecMTMS.indexOf('*');
        // If there is no '*', indexOf gives -1, so index + 1 is 0 and the whole MTMS is used as
        // the serial.
        String serial = cecMTMS.substring(index + 1);

        OmCecMgr memberCecMgr = OmCecMgr.getCecMgrFromSerial(serial);

        int retCode = checkServerStatus(memberCecMgr, cecMTMS);

        // Support for CoD pools is checked only when the server is known and its status is OK. The
        // unknown and bad-status cases are reported separately below.
        if (memberCecMgr != null && retCode == SERVER_STATUS_OK) {
            if (!memberCecMgr.isCoDPoolSupported()) {

                // this server does not support CoD pools
                String args[] = new String[1];
                args[0] = memberCecMgr.getCecName();
                resultBean.addError("9100", args,
                        memberCecMgr.getCecUserDefinedName(), cecMTMS);
                return 2;
            }
        }
        if (memberCecMgr == null) {
            // the pool has this server as member, but this
            // Management Console does not know the server
            String args[] = new String[3];
            args[0] = poolID;
            args[1] = cecMTMS;
            args[2] = mMasterMCHostName;
            resultBean.addError("9090", args, null, cecMTMS);
            return 2;
        }

        if (retCode != SERVER_STATUS_OK) {
            // the server status could not be confirmed
            String args[] = new String[2];
            args[0] = poolID;
            args[1] = memberCecMgr.getCecUserDefinedName();
            resultBean.addError("9091", args,
                    memberCecMgr.getCecUserDefinedName(), cecMTMS);
            return 2;
        }

        String actCode = poolMember.getActivationCode();
        if ((actCode == null) || (actCode.length() == 0)) {

            String args[] = new String[1];
            args[0] = cecMTMS;
            resultBean.addError("9089", args,
                    memberCecMgr.getCecUserDefinedName(), cecMTMS);
            return 2;
        }

        HMCLogger.log("make sure we are the master MC");
        FspCoDPoolMasterConsoleInfo masterInfo = memberCecMgr.getCmdHelper()
                .getCoDPoolMasterConsoleInfo();
        HMCLogger.log("master:" + masterInfo.getMasterConsoleId());

        // make sure we are the master console
        if (!masterInfo.getMasterConsoleId().equals(myMTMS)) {
            // Only RECOVER_POOL without force, and UPDATE_POOL, stop when another console is
            // master. A forced recovery, or any other flag value, carries on from a console that
            // is not the master.
            if ((flag == RECOVER_POOL) && (!force)) {
                // fail the update
                String args[] = new String[1];
                args[0] = masterInfo.getMasterConsoleId();
                resultBean.addError("909B", args, null, null);
                // Returning 3 marks a pool-level conflict (master console or sequence). Returning
                // 2 marks a problem with this one member.
                return 3;

            } else if (flag == UPDATE_POOL) {
                // fail the update
                String args[] = new String[1];
                args[0] = masterInfo.getMasterConsoleId().toString();
                resultBean.addError("90C8", args, null, null);
                return 3;
            }
        }
        if (flag == RECOVER_POOL) {
            // recovering, check pool sequence number
            HMCLogger.log("recovering pool, check pool sequence number");

            UnsignedInt32 currentPoolSeq = masterInfo.getPoolSequenceNumber();
            HMCLogger.log("currentPoolSeq=" + currentPoolSeq);

            // check the pool sequence number
            UnsignedInt32 seqInConfigFile = new UnsignedInt32(poolSeq);
            HMCLogger.log("seqInConfigFile:" + seqInConfigFile);

            // Recovery may not roll the pool back. A configuration whose sequence number equals
            // the server's is accepted; only a strictly older one is refused. For example, file 5
            // against server 7 fails, and file 7 against server 7 passes.
            if (currentPoolSeq.intValue() > seqInConfigFile.intValue()) {
                // cannot use an older configuration to recover the pool
                String args[] = new String[4];
                args[0] = poolID;
                args[1] = configFile;
                args[2] = seqInConfigFile.toString();
                args[3] = currentPoolSeq.toString();
                resultBean.addError("90B1", args, null, null);
                return 3;
            }
        }

        int CoDKeyRetCode = 0;

        try {
            CoDKeyRetCode = doEnterCoDKey(actCode, memberCecMgr, cecMTMS,
                    poolID, REMOVE_SERVER_OP, resultBean);
        } catch (Exception e) {
            // failed to enter code
            e.printStackTrace();
            if (e instanceof PIHscServerException) {
                PIHscServerException exception = (PIHscServerException) e;
                resultBean.addError(exception,
                        memberCecMgr.getCecUserDefinedName(), cecMTMS);
            } else {
                String args[] = new String[2];
                args[0] = poolID;
                args[1] = cecMTMS;
                resultBean.addError("9092", args,
                        memberCecMgr.getCecUserDefinedName(), cecMTMS);
            }
        }
        // returned with a warning, not taking code
        if (CoDKeyRetCode < 0) {
            HMCLogger.log("CoD key for remove not taken, don't update the reposiroty");
            return 2;
        }

        // update MC: remove the given server from the pool

        FspCoDPoolMembershipInfo membershipInfo = memberMgr.getCoDPoolMembershipInfo();
        // Membership is read back from the server after the key is entered. The repository entry
        // is dropped only once the server itself no longer reports pool membership.
        if (membershipInfo.isPoolMember()) {
            // server cecMTMS is still a pool member.
            return 2;
        }
        // record the removed member
        removedServers.add(cecMTMS);

        // remove the member from the cod mgr member hash.
        RObject robj = ((OmCoDPoolMemberMgr) getmCoDMemberHash().get(
                cecMTMS)).getRObject();

        if (memberMgr != null) {
            this.getmCoDMemberHash().remove(cecMTMS);
        }
        if (robj != null) {
            robj.deleteInstance();
        }

        // clear the CoD pool id of the server
        HMCLogger.log("unset cod pool id in cec obj");

        RObject cecObj = memberCecMgr.getObject();
        // Clears the pool ID on the server's own object, so the server no longer refers to this
        // pool.
        cecObj.setProperty(R50ComputerSystem.Index_CoDPoolID, null);

        HMCLogger.log("Exiting:OmCoDPoolMgr::removeServerFromPool()");
        return 0;
    }

    public void updateCoDPool(String configFile,
            CoDPoolResultsDataBean resultBean, byte flag)
            throws PIHscServerException, RException {
        HMCLogger.log("Entering:OmCoDPoolMgr::updateCoDPool()");
        HMCLogger.log("configFile:" + configFile);

        // check if current pool status is Removed
        if (this.getmInternalStatus() != null) {
            if (this.getmInternalStatus().intValue() == 3) {
                throw new PIHscServerException("90D0",
                        new String[] { this.getmPoolID() }, null);
            }
        }

        // check file existence
        File theConfigFile = new File(configFile);
        // Existence and readability are checked separately so that each case gets its own error.
        if (!theConfigFile.exists()) {
            // pool configuration file does not exist
            String args[] = new String[1];
            args[0] = configFile;

            resultBean.addError("90B7", args, null, null);
            return;
        }

        // check file permission
        if (!theConfigFile.canRead()) {
            // cannot read pool configuration file
            String args[] = new String[1];
            args[0] = configFile;

            resultBean.addError("90B8", args, null, null);
            return;
        }

        // parse the xml file.
        CoDSystemPool pool = null;

        try {
            // Validate signature
            if (!CoDSystemPoolSignatureHandler.validate(configFile)) {
                resultBean.addError("90FF", null, null);
                return;
            }

        } catch (Exception e) {
            resultBean.addError("90FF", null, null);
            return;
        }

        try {
            String xmlInput = readResourceAsString(configFile);
            HMCLogger.log("xmlInput length:" + (xmlInput == null ? 0 : xmlInput.length()));

            // remove signature block from xml before passing to unmarshal
            String xmlWithoutSignature = CoDSystemPoolSignatureHandler
                    .transform(xmlInput);
            HMCLogger.log("xmlWithoutSignature length:"
                    + (xmlWithoutSignature == null ? 0 : xmlWithoutSignature.length()));

            pool = CoDSystemPoolContext.unmarshal(xmlWithoutSignature);

        } catch (CoDMarshallingException e) {
            String args[] = new String[2];
            args[0] = configFile;
            args[1] = e.getMessage();
            // pool configuration file is invalid.
            resultBean.addError("9085", args, null, null);
            e.printStackTrace();
            return;
        } catch (FileNotFoundException e1) {
            HMCLogger.log("File not found!");
            resultBean.addError("90B7", new String[] { configFile }, null, null);
            return;
        }

        String poolID = pool.getPoolID();
        // A configuration file may only update the pool this manager owns.
        if ((!poolID.equals(this.getmPoolID()))) {
            String args[] = new String[3];
            args[0] = configFile;
            args[1] = poolID;
            args[2] = this.getmPoolID();

            // the configuration file is for another pool
            resultBean.addError("90E6", args, null, null);
            return;
        }

        // we must be the master MC of the pool
        String currMasterMC = this.getmMasterMCMTMS();
        if (!currMasterMC.equals(myMTMS)) {
            String args[] = new String[1];
            args[0] = this.getmMasterMCHostName();
            // fail the update
            resultBean.addError("90C8", args, null, null);
            return;
        }

        UnsignedInt32 poolSeqNum = new UnsignedInt32(pool.getSequenceNumber());
        UnsignedInt32 currPoolSeqNum = this.getmPoolSequenceNum();
        // the configuration sequence number is less than the
        // pool's current sequence number
        if (poolSeqNum.intValue() < currPoolSeqNum.intValue()) {
            String args[] = new String[4];
            args[0] = poolID;
            args[1] = configFile;
            args[2] = poolSeqNum.toString();
            args[3] = currPoolSeqNum.toString();
            resultBean.addError("90B1", args, null, null);
            return;
        }

        updateCoDPoolAsMasterMC(configFile, pool, resultBean, flag);

        HMCLogger.log("Exiting:OmCoDPoolMgr::updateCoDPool()");
    }

    public void recoverCoDPool(String configFile, String poolName,
            CoDPoolResultsDataBean resultBean) throws PIHscServerException,
            RException {
        HMCLogger.log("Entering:OmCoDPoolMgr::recoverCoDPool()");
        createCoDPool(configFile, poolName, resultBean, RECOVER_POOL);

        HMCLogger.log("Exiting:OmCoDPoolMgr::recoverCoDPool()");
    }

    public void updateCoDPoolAsMasterMC(String configFile, CoDSystemPool pool,
            CoDPoolResultsDataBean resultBean, byte flag)
            throws PIHscServerException, RException {

        HMCLogger.log("Entering:OmCoDPoolMgr::updateCoDPoolAsMasterMC()");
        HMCLogger.log("configFile:" + configFile);
        HMCLogger.log("flag:" + flag);

        // The lock is per pool ID. The finally block releases it on every exit path, including the
        // early returns and exceptions.
        Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", pool.getPoolID());
        try {
            HMCLogger.log("get the pool lock E");
            poolObjLock.lock(1);

            // set pool's status to update
            this.setmInternalStatus(new UnsignedInt16(1));

            // pool sequence number check
            UnsignedInt32 poolSeqNum = new UnsignedInt32(
                    pool.getSequenceNumber());
            UnsignedInt32 currPoolSeqNum = this.getmPoolSequenceNum();
            // the configuration sequence number is less than the
            // pool's current sequence number
            if (poolSeqNum.intValue() < currPoolSeqNum.intValue()) {
                String args[] = new String[2];
                args[0] = poolSeqNum.toString();
                args[1] = currPoolSeqNum.toString();
                resultBean.addError("90B1", args, null, null);
                return;
            }

            if (!isPoolConfigFileValid(pool, configFile, resultBean, flag)) {
                return;
            }

            // set pool sequence number
            this.setmPoolSequenceNum(poolSeqNum);

            // get the master mc again here just in case something changed during
            // the validation
            String currMasterMC = this.getmMasterMCMTMS();
            if (!currMasterMC.equals(myMTMS)) {
                String args[] = new String[1];
                args[0] = this.getmMasterMCHostName();
                // fail the update
                resultBean.addError("90C8", args, null, null);
                return;
            }

            ResourceEntitlement memEnt = pool
                    .getMemoryResourceEntitlement();
            ResourceEntitlement procEnt = pool
                    .getProcessorResourceEntitlement();

            List<PoolMemberType> members = pool.getPoolMember();
            // the pool is deleted when all its members are removed
            boolean willPoolBeDeleted = false;
            Vector toBeAdded = new Vector();
            Vector toBeRemoved = new Vector();
            for (int i = 0; i < members.size(); i++) {
                PoolMemberType poolMember = (PoolMemberType) members.get(i);
                if (poolMember.getActivationType() == ActivationType.ADD) {
                    toBeAdded.add(poolMember.getMTMS());
                } else if (poolMember.getActivationType() == ActivationType.REMOVE) {
                    toBeRemoved.add(poolMember.getMTMS());
                }
            }

            // The pool counts as being deleted only when the file adds nothing and removes at
            // least one server. For example, 0 ADD and 2 REMOVE entries gives true. This lets the
            // memory and processor host members be removed.
            if (toBeAdded.size() == 0 && toBeRemoved.size() > 0) {
                HMCLogger.log("Pool will be deleted");
                willPoolBeDeleted = true;
            }

            Vector addedServerNames = new Vector();
            Vector addedServerRObjects = new Vector();

            // find out if the pool's grace period has increased:
            // first get it before any adds/removes change it.
            int oldPoolGracePeriod = this.getmComplianceGracePeriod().intValue();

            // names of the servers removed during this update
            Vector removedServerNames = new Vector();
            Vector addedUnknownServerNames = new Vector();
            Vector addedUnknownServerRObjects = new Vector();

            for (int i = 0; i < members.size(); i++) {
                PoolMemberType poolMember = (PoolMemberType) members.get(i);
                if (poolMember.getActivationType() == ActivationType.ADD) {
                    UnsignedInt32 poolSequenceNum = new UnsignedInt32(
                            pool.getSequenceNumber());
                    HMCLogger.log("PWANG:poolSequenceNum:" + poolSequenceNum);
                    addServerToPool(configFile, pool.getPoolID(),
                            poolSequenceNum, poolMember, UPDATE_POOL,
                            addedServerNames, addedServerRObjects,
                            addedUnknownServerNames,
                            addedUnknownServerRObjects, resultBean, false);
                }
            }

            // see if pool grace period changed. If it did log it
            HMCLogger.log("new pool grace period:" + this.getmComplianceGracePeriod());
            HMCLogger.log("old pool grace period:" + oldPoolGracePeriod);

            // log a history event when the grace period increased; the
            // event takes the period in days
            if (this.getmComplianceGracePeriod().intValue() > oldPoolGracePeriod) {
                HMCLogger.log("log hisorty");
                codHistory.logHistory(this.getmPoolID(),
                        (short) 1794, new String[] { Integer.valueOf(
                                this.getmComplianceGracePeriod().intValue() / 24)
                                .toString() });
            }

            // if no members are left, delete the pool object and return
            if (this.getmCoDMemberHash().size() == 0) {
                RObject robj = this.getRObject();
                if (robj != null) {
                    robj.deleteInstance();
                }
                sCoDPoolMgrHash.remove(this.getmPoolID());
                resultBean.addInfo("90B5", new String[] {
                                configFile, pool.getPoolID() }, null, null);
                HMCLogger.log("Exiting:OmCoDPoolMgr::UpdateCoDPoolAsMasterMC: pool deleted");
                resultBean.setSuccessIndicator(Boolean.TRUE);
                return;
            }

            // remember the old totals to recompute the available resources
            UnsignedInt32 oldTotalProcs = this.getmTotalProcs();
            UnsignedInt32 oldTotalMem = this.getmTotalMem();
            HMCLogger.log("old total procs:" + oldTotalProcs);
            HMCLogger.log("old total mem:" + oldTotalMem);

            // need to set total resources in pool if the
            // pool is not to be deleted; this is done before the removals
            if (willPoolBeDeleted == false) {
                setPoolTotalResources(pool.getPoolID(), procEnt,
                        memEnt, UPDATE_POOL, resultBean);
            }

            HMCLogger.log("remove servers from pool.");

            // handle removed servers
            boolean aborted = false;

            for (int i = 0; i < members.size(); i++) {
                PoolMemberType poolMember = members.get(i);
                if (poolMember.getActivationType() == ActivationType.REMOVE) {
                    // Each member's outcome is recorded in resultBean. The return code is not
                    // used, and one refused removal does not stop the others.
                    removeServerFromPool(configFile, pool.getPoolID(),
                            pool.getSequenceNumber(), poolMember, flag,
                            removedServerNames, willPoolBeDeleted, resultBean, false);
                }
            }

            // recalculate the available resources in the
            // pool based on how much the total has changed.
            UnsignedInt32 oldAvailProcs = this.getmAvailProcs();
            HMCLogger.log("old avail procs:" + oldAvailProcs);
            UnsignedInt32 newAvailProcs = new UnsignedInt32(
                    oldAvailProcs.intValue());

            // Available processors move by the same delta as the total. For example, total 10→14
            // with 3 available gives 7, and total 10→8 with 5 available gives 3.
            if (this.getmTotalProcs().intValue() != oldTotalProcs.intValue()) {
                if (this.getmTotalProcs().intValue() > oldTotalProcs.intValue()) {
                    // total procs are greater, therefore
                    // available procs are greater as well
                    int delta = this.getmTotalProcs().intValue()
                            - oldTotalProcs.intValue();
                    newAvailProcs = new UnsignedInt32(
                            oldAvailProcs.intValue() + delta);
                } else {
                    // total procs are less, therefore
                    // available procs are less
                    int delta = oldTotalProcs.intValue()
                            - this.getmTotalProcs().intValue();
                    newAvailProcs = new UnsignedInt32(
                            oldAvailProcs.intValue() - delta);
                }
            }
            HMCLogger.log("new avail procs:" + newAvailProcs);
            this.setmAvailProcs(newAvailProcs);

            UnsignedInt32 oldAvailMem = this.getmAvailMem();
            HMCLogger.log("old avail mem:" + oldAvailMem);
            UnsignedInt32 newAvailMem = new UnsignedInt32(
                    oldAvailMem.intValue());

            // Same rule for memory. For example, total 4096→6144 with 1024 available gives 3072.
            if (this.getmTotalMem().intValue() != oldTotalMem.intValue()) {
                if (this.getmTotalMem().intValue() > oldTotalMem.intValue()) {
                    // total mem is greater, therefore
                    // available mem is greater as well
                    int delta = this.getmTotalMem().intValue()
                            - oldTotalMem.intValue();
                    newAvailMem = new UnsignedInt32(oldAvailMem.intValue()
                            + delta);
                } else {
                    // total mem is less, therefore
                    // available mem is less
                    int delta = oldTotalMem.intValue()
                            - this.getmTotalMem().intValue();
                    newAvailMem = new UnsignedInt32(oldAvailMem.intValue()
                            - delta);
                }
            }
            HMCLogger.log("new avail mem:" + newAvailMem);
            this.setmAvailMem(newAvailMem);

            // set server names array.
            String[] oldMembers = this.getmMemberNames();

            Vector memberVector = new Vector();

            for (int i = 0; i < oldMembers.length; i++) {
              memberVector.add(oldMembers[i]);
            }

            for (int i = 0; i < addedServerNames.size(); i++) {
              memberVector.add(addedServerNames.elementAt(i));
            }

            // drop the servers removed during this call
            for (int i = 0; i < removedServerNames.size(); i++) {
                for (int j = 0; j < memberVector.size(); j++) {
                    if (((String)memberVector.get(j)).equals((String)removedServerNames.get(i))) {
                       memberVector.remove(j);
                    }
                }
            }

            String[] newMembers = new String[memberVector.size()];

            for (int i = 0; i < newMembers.length; i++) {
              HMCLogger.log("add:" + memberVector.get(i));
              newMembers[i] = (String)memberVector.get(i);
            }

            this.setmMemberNames(newMembers);

            RObject robj = this.getRObject();
            setPoolRObjectProperties(robj);

            boolean poolDeleted = false;
            // if all servers were deleted, delete the pool
            HMCLogger.log("members left:" + this.getmCoDMemberHash());

            // status needs to be changed to NORMAL again
            HMCLogger.log("set pool internal state to normal");
            // Reset to normal before success is flagged, so a caller that sees success also sees a
            // normal pool.
            this.setmInternalStatus(new UnsignedInt16(2));

            // set success indicator
            resultBean.setSuccessIndicator(Boolean.TRUE);

            // This second check catches a pool emptied by the removals. The earlier check saw only
            // the state after the adds.
            if (this.getmCoDMemberHash().size() == 0) {
                poolDeleted = true;
                HMCLogger.log("No pool members left, remove the poolMgr and pool obj");
                robj.deleteInstance();
                sCoDPoolMgrHash.remove(this.getmPoolID());
                resultBean.addInfo("90B5", new String[] {
                                configFile,
                                pool.getPoolID() }, null, null);
            }

            // A surviving pool is backed up with its new data, and a deleted pool has its backup
            // data removed. A failure in either case is only a warning, because success is already
            // set.
            if (poolDeleted == false) {
                // backup new data
                String[] poolIds = new String[1];
                poolIds[0] = this.getmPoolID();
                Vector<String> msgArray = new Vector<String>();
                int ret = OmCoDPoolUtil.backupCoDPools(poolIds, msgArray);
                if (ret < 0) {
                    resultBean.addWarning("90DC", new String[] { getmPoolID() },
                            null, null);
                }
            } else {
                // remove backup data
                int ret = OmCoDPoolUtil.removeCoDPoolBackupData(getmPoolID(),
                        null, 1);
                if (ret < 0) {
                    resultBean.addWarning("90DC", new String[] { getmPoolID() },
                            null, null);
                }

            }
        } finally {
            // Restores normal status after an early return or an exception while the status is
            // still 1 (update). A status of 2 or 3 set elsewhere is left as it is.
            if (this.getmInternalStatus() == null || (this.getmInternalStatus().intValue() == 1)) {
                HMCLogger.log("set pool internal state to normal since the update exited still in update state or null");
                this.setmInternalStatus(new UnsignedInt16(2));
            }
            if (poolObjLock != null) {
                poolObjLock.unlock();
                HMCLogger.log("unlock repository lock for pool: "
                        + pool.getPoolID());
            }
        }
        HMCLogger.log("Exiting:OmCoDPoolMgr::updateCoDPoolAsMasterMC()");

    }

    // procEnt & memEnt could be null
    public void setPoolTotalResources(String poolID,
            ResourceEntitlement procEnt, ResourceEntitlement memEnt, byte op,
            CoDPoolResultsDataBean resultBean)
            throws PIHscServerException, RException

    {
        // This enters the processor activation code, then the memory one, each on its own host.
        // Failures in these steps are added to resultBean rather than thrown, and a failure in one
        // pass does not stop the other.
        HMCLogger.log("Entering:OmCoDPoolMgr::setPoolResources()");

        String procHost = null;
        String procActCode = null;

        // A null entitlement leaves the host null, which skips the matching pass below.
        if (procEnt != null) {
            procHost = procEnt.getMTMS();
            procActCode = procEnt.getActivationCode();
        }

        String memHost = null;
        String memActCode = null;

        if (memEnt != null) {
            memHost = memEnt.getMTMS();
            memActCode = memEnt.getActivationCode();
        }

        HMCLogger.log("procHost:" + procHost);
        HMCLogger.log("memHost:" + memHost);

        // do procesor
        // Process proc cod key
        boolean done = false;
        // This loop runs at most once. done is set at the bottom, and break is used for early
        // exit. A break here ends only the processor pass, so the memory pass below still runs.
        while (procHost != null && procHost.length() > 0 && !done) {
            // get member for this cec in the pool
            OmCoDPoolMemberMgr procHostMemberMgr = (OmCoDPoolMemberMgr) this
                    .getmCoDMemberHash().get(procHost);
            if (procHostMemberMgr != null) {
                // get serial and cecMgr
                int index = procHost.indexOf('*');
                // If the host has no '*', indexOf returns -1 and the whole host string is used as
                // the serial.
                String serial = procHost.substring(index + 1);
                OmCecMgr procHostCecMgr = OmCecMgr
                        .getCecMgrFromSerial(serial);
                // check connection status
                int retCode = this.checkServerStatus(procHostCecMgr, procHost);
                // checkServerStatus has already been called by this point. A missing managed
                // system is reported as 90FB, and the processor key is not entered.
                if (procHostCecMgr == null) {
                    resultBean.addError("90FB",
                            new String[] { procHost }, null, procHost);
                    // dont continue
                    break;
                }
                // The CoD pool support check is made only when the status is OK. An unsupported
                // system is reported as 9100 and the processor pass stops.
                if ((procHostCecMgr != null) && (retCode == SERVER_STATUS_OK)) {
                    boolean isCoDPoolSupported = procHostCecMgr
                            .isCoDPoolSupported();
                    if (!isCoDPoolSupported) {
                        resultBean.addError("9100",
                                new String[] { procHostCecMgr.getCecName() },
                                procHostCecMgr.getCecUserDefinedName(),
                                procHost);
                        // dont continue
                        break;
                    }
                }
                // A non-OK status skips key entry and is reported as 9095.
                if (retCode == SERVER_STATUS_OK) {
                    // This starts at 0, so when doEnterCoDKey throws (for example a 9017 that
                    // recover or update ignores), the read-back below still runs. Only a negative
                    // return skips it.
                    int CoDKeyRetCode = 0;
                    // set managed system on the member
                    if (procHostMemberMgr.getmCecMgr() == null) {
                        procHostMemberMgr.setmCecMgr(procHostCecMgr);
                    }
                    // now enter the key
                    try {
                        CoDKeyRetCode = this.doEnterCoDKey(procActCode,
                                procHostCecMgr, procHost, poolID, PROC_ENT_OP, resultBean);
                    } catch (Exception e) {
                        // The exception is recorded in resultBean and not rethrown, so processing
                        // continues.
                        e.printStackTrace();

                        // if PIHscServerException && contains 9017 -->already used
                        // error
                        if (e instanceof PIHscServerException) {
                            PIHscServerException exception = (PIHscServerException) e;
                            if ("9017".equals(exception.getHscExId())) {
                                // if recovering pool or update pool, we can
                                // ignore this error
                                HMCLogger
                                        .log("PHYP says this key has been used before");
                                // Other op values fall through both branches, so a 9017 is then
                                // neither reported nor logged as an error.
                                if (op == OmCoDPoolMgr.RECOVER_POOL
                                        || op == OmCoDPoolMgr.UPDATE_POOL) {
                                    HMCLogger
                                            .log("we are recovering or updateing the pool, so it's ok");
                                } else if (op == OmCoDPoolMgr.CREATE_POOL) {
                                    // if creating the pool, we can't
                                    // ignore this error
                                    HMCLogger
                                            .log("creatingthe pool, log error.");
                                    resultBean
                                            .addError(
                                                    exception,
                                                    procHostCecMgr
                                                            .getCecUserDefinedName(),
                                                    procHost);
                                }
                            } else {
                                HMCLogger.log("we got some other error from phyp");
                                resultBean
                                        .addError(exception,
                                                procHostCecMgr
                                                        .getCecUserDefinedName(),
                                                procHost);
                            }

                        } else {
                            // Any exception other than PIHscServerException is reported as a
                            // generic 9094 for this pool.
                            resultBean
                                    .addError(
                                            "9094",
                                            new String[] { this.getmPoolID(),
                                                    procHostCecMgr
                                                            .getCecUserDefinedName() },
                                            procHostCecMgr
                                                    .getCecUserDefinedName(),
                                            procHost);
                        }
                    }

                    // If the key was not accepted, the pool keeps the old value
                    if (CoDKeyRetCode < 0) {
                        HMCLogger
                                .log("set total pool proc resource cod key didn't work");
                        HMCLogger
                                .log("pool will still have the have the old value");
                        break;
                    }

                    try {
                        // Need to query the server to get updated specs.
                        HMCLogger.log("Now try to read data back");
                        FspCoDPoolProcessorInfo poolProc = procHostMemberMgr
                                .getCoDPoolProcInfo();
                        UnsignedInt32 newTotalProcsSeq = poolProc
                                .getSequenceNumberOfLastProcActivation();

                        UnsignedInt32 newTotalProcs = poolProc
                                .getNumTotalProcsInPool();

                        // convert this back to whole procs for display and
                        // comparison
                        int newTotalProcsInWholeProcs = newTotalProcs
                                .intValue()
                                / 100;

                        // The read-back count is divided by 100 to get whole processors,
                        // truncating. For example, 250 becomes 2.
                        setmTotalProcs(new UnsignedInt32(newTotalProcsInWholeProcs));
                        // Total, sequence number and host are updated together only when the
                        // read-back succeeds. A failure leaves all three at their old values.
                        HMCLogger.log("New total procs: " + this.mTotalProcs);

                        this.setmTotalProcsSequenceNum(newTotalProcsSeq);
                        this.setmProcHost(procHost);
                        HMCLogger.log("set new proc host to:" + procHost);
                    } catch (Exception e) {
                        HMCLogger
                                .log("caught exception when trying to read data back");
                        if (e instanceof PIHscServerException) {
                            PIHscServerException exception = (PIHscServerException) e;
                            resultBean.addError(exception, procHostCecMgr
                                    .getCecUserDefinedName(), procHost);
                        } else {
                            // A non-server exception during read-back is reported as 9094 with the
                            // host as the second argument. The key-entry failure above passes the
                            // user-defined name instead.
                            resultBean
                                    .addError("9094",
                                            new String[] { this.getmPoolID(),
                                                    procHost },
                                            procHostCecMgr
                                                    .getCecUserDefinedName(),
                                            procHost);

                        }
                    }
                } else {
                    resultBean
                            .addError("9095",
                                    new String[] { this.getmPoolID(), procHost },
                                    null, procHost);
                }
            } else {
                // The host is not a member of this pool, so no key is entered.
                resultBean.addError("9096", new String[] { this.getmPoolID(),
                        procHost }, null, procHost);
            }

            done = true;
        }

        // do memory
        // Process mem cod key
        done = false;
        // This runs at most once, like the processor loop. It runs whether or not the processor
        // pass succeeded or stopped early.
        while (memHost != null && memHost.length() > 0 && !done) {
            // get member for this cec in the pool
            OmCoDPoolMemberMgr memHostMemberMgr = (OmCoDPoolMemberMgr) this
                    .getmCoDMemberHash().get(memHost);
            if (memHostMemberMgr != null) {
                // get serial and cecMgr
                int index = memHost.indexOf('*');
                String serial = memHost.substring(index + 1);
                OmCecMgr memHostCecMgr = OmCecMgr.getCecMgrFromSerial(serial);
                // check connection status
                int retCode = this.checkServerStatus(memHostCecMgr, memHost);
                // A missing managed system is reported as 90FC, and the memory key is not entered.
                if (memHostCecMgr == null) {
                    resultBean.addError("90FC",
                            new String[] { memHost }, null, memHost);
                    // do not continue
                    break;
                }
                // An unsupported system is reported as 9100 and the memory pass stops.
                if ((memHostCecMgr != null) && (retCode == SERVER_STATUS_OK)) {
                    boolean isCoDPoolSupported = memHostCecMgr
                            .isCoDPoolSupported();
                    if (!isCoDPoolSupported) {
                        resultBean.addError("9100",
                                new String[] { memHostCecMgr.getCecName() },
                                memHostCecMgr.getCecUserDefinedName(), memHost);
                        // do not continue
                        break;
                    }
                }
                // A non-OK status skips key entry and is reported as 9099.
                if (retCode == SERVER_STATUS_OK) {
                    // This starts at 0, so an exception from doEnterCoDKey still leads to the
                    // memory read-back. Only a negative return skips it.
                    int CoDKeyRetCode = 0;
                    // set managed system on the member
                    if (memHostMemberMgr.getmCecMgr() == null) {
                        memHostMemberMgr.setmCecMgr(memHostCecMgr);
                    }
                    // now enter the key
                    try {
                        CoDKeyRetCode = this.doEnterCoDKey(memActCode,
                                memHostCecMgr, memHost, poolID, MEM_ENT_OP, resultBean);
                    } catch (Exception e) {
                        e.printStackTrace();

                        // if PIHscServerException && contains 9017 -->already used
                        // error
                        if (e instanceof PIHscServerException) {
                            PIHscServerException exception = (PIHscServerException) e;
                            if ("9017".equals(exception.getHscExId())) {
                                // if recovering pool or update pool, we can
                                // ignore this error
                                HMCLogger
                                        .log("PHYP says this key has been used before");
                                // As on the processor side, an op other than these three records
                                // nothing for a 9017.
                                if (op == OmCoDPoolMgr.RECOVER_POOL
                                        || op == OmCoDPoolMgr.UPDATE_POOL) {
                                    HMCLogger
                                            .log("we are recovering the pool, so it's ok");
                                } else if (op == OmCoDPoolMgr.CREATE_POOL) {
                                    // if creating the pool, we can't
                                    // ignore this error
                                    HMCLogger
                                            .log("creating or updating the pool, log error.");
                                    resultBean
                                            .addError(
                                                    exception,
                                                    memHostCecMgr
                                                            .getCecUserDefinedName(),
                                                    memHost);
                                }
                            } else {
                                HMCLogger.log("we got some other error from phyp");
                                resultBean
                                        .addError(exception,
                                                memHostCecMgr
                                                        .getCecUserDefinedName(),
                                                memHost);
                            }

                        } else {
                            // Non-server exceptions while entering the memory key are reported as
                            // 9098 with pool ID and host.
                            resultBean
                                    .addError(
                                            "9098",
                                            new String[] { this.getmPoolID(),
                                                    memHost },
                                            memHostCecMgr
                                                    .getCecUserDefinedName(),
                                            memHost);
                        }
                    }

                    // If the key was not accepted, the pool keeps the old value
                    if (CoDKeyRetCode < 0) {
                        HMCLogger
                                .log("set total pool mem didn't work, pool will key the old value");
                        break;
                    }

                    try {
                        // Need to query the server to get updated specs.
                        HMCLogger.log("try to read mem data back");

                        FspCoDPoolMemoryInfo poolMem = memHostMemberMgr
                                .getCoDPoolMemInfo();
                        UnsignedInt32 newTotalMemSeq = poolMem
                                .getSequenceNumberOfLastMemActivation();
                        // The cast to int applies to the 64-bit amount before the division by
                        // 1024, so only its low 32 bits are divided. For example, 16384 becomes
                        // 16, and 1500 becomes 1 because the remainder is dropped.
                        UnsignedInt64 newTotalMem = poolMem
                                .getAmtTotalMemInPool();

                        // convert this back to GB for display
                        int newTotalMemInGB = (int) newTotalMem.longValue()
                                / (1024);
                        HMCLogger.log("newTotalMemInGB:" + newTotalMemInGB);
                        HMCLogger.log("oldTotalMemInGB:" + this.getmTotalMem());
                        // Total, sequence number and memory host change only after a successful
                        // read-back.
                        setmTotalMem(new UnsignedInt32(newTotalMemInGB));

                        HMCLogger.log("New total mem:" + this.mTotalMem);

                        this.setmTotalMemSequenceNum(newTotalMemSeq);
                        this.setmMemHost(memHost);
                        HMCLogger.log("set new mem host to:" + memHost);
                    } catch (Exception e) {
                        HMCLogger
                                .log("caught exception when trying to read mem data back");
                        if (e instanceof PIHscServerException) {
                            PIHscServerException exception = (PIHscServerException) e;
                            resultBean
                                    .addError(exception,
                                            memHostCecMgr
                                                    .getCecUserDefinedName(),
                                            memHost);
                        } else {
                            resultBean
                                    .addError("9098",
                                            new String[] { this.getmPoolID(),
                                                    memHost },
                                            memHostCecMgr
                                                    .getCecUserDefinedName(),
                                            memHost);

                        }
                    }
                } else {
                    resultBean
                            .addError("9099",
                                    new String[] { this.getmPoolID(), memHost },
                                    null, memHost);
                }
            } else {
                // The host is not a member of this pool, so the memory key is not entered.
                resultBean.addError("909A", new String[] { this.getmPoolID(),
                        memHost }, null, memHost);
            }

            done = true;
        }

        HMCLogger.log("Exiting:OmCoDPoolMgr::setPoolTotalResources()");
    }

    /**
     * 
     * private utility method to enter a CoD activation code on a pool member,
     * answering the confirmation prompts and validating the key against the pool
     * 
     * @param actCode:
     *            the activation code
     * @param memberCecMgr: 
     *            the manager of the pool member CEC
     * @param serverMTMS:
     *            the MTMS of the member server
     * @param poolId:
     *            the CoD poolId
     * @param opType:
     *            the pool operation the key is entered for
     * @param resultBean:
     *            collects the errors and infos
     *                        
     * @return int: 0 if the key was entered, -1 otherwise
     * 
     * @throws PIHscServerException:
     *             the CoD action failed
     */
    private int doEnterCoDKey(String actCode, OmCecMgr memberCecMgr, String serverMTMS, String poolId, byte opType, CoDPoolResultsDataBean resultBean) throws PIHscServerException {
        HMCLogger.log("Entering:OmCoDPoolMgr::doEnterCoDKey()");
        HMCLogger.log("pool internal status is:" + this.getmInternalStatus());    

        PICodMethProcessor2 codAct = new PICodMethProcessor2(memberCecMgr);

        Vector inParams = new Vector();

                  
        Vector outParams = new Vector();
            
        // The first SetCodKey call puts 255 and 65535 in the two leading slots. Confirmation calls
        // keep the same four-slot layout.
        inParams.add(new UnsignedInt8((short) 255));
        inParams.add(new UnsignedInt16(65535));
       
        inParams.add(actCode);
        inParams.add(Boolean.TRUE);
        Hashtable outHash;

        UnsignedInt8 CoDType = null;
        UnsignedInt8 CoDResType = null;
        UnsignedInt8 CoDKeyType = null;
        
        
        // Get the CEC lock
        HMCLogger.log("Get the CEC lock");
        // The CEC lock is held for the whole exchange, including every confirmation round trip.
        // The finally block releases it on every path out, including the early -1 returns and
        // thrown exceptions.
        Lock lockObj = Lock.getInstance("root/ibmhscS1_0", memberCecMgr.getCecName());

        try {
            lockObj.lock(1);
           
            codAct.doCodAction("SetCodKey", inParams, outParams);

        
            // get the return bean

            outHash = (Hashtable) outParams.get(0);

            PICodKeyDataBean returnBean = (PICodKeyDataBean) outHash.get("CodKeyDataBean");

            // The backend can answer a key with a chain of confirmation prompts. Each pass checks
            // the prompt, answers it and reads the next reply, and the loop ends only when a reply
            // no longer asks for confirmation. Every return inside the loop leaves the current
            // prompt unanswered.
            while (returnBean.getConfirmNeeded()) {
                // confirm needed
                UnsignedInt16 confirmID = returnBean.getConfirmMsgID();
                // Only prompts 518, 519 and 520 are accepted. 518 is answered with no checks,
                // while 519 and 520 carry the key details that are checked against opType below.
                // Any other prompt ends with 90B6.
                if ((confirmID.intValue() == 518) || (confirmID.intValue() == 519)
                        || (confirmID.intValue() == 520)) {
                    if ((confirmID.intValue() == 519) || (confirmID.intValue() == 520)) { // if
                                                                                            // it's either
                                                                                            // 519
                                                                                            // or 520
                    	
                    	CoDType = returnBean.getCodType();
                    	CoDResType = returnBean.getResourceType();
                    	CoDKeyType = returnBean.getCodKeyType();                    	
                    	String returnedPoolId = returnBean.getCodPoolID();
                    
                    	UnsignedInt32 enabledProcs = returnBean.getProcsToActivate();
                    	UnsignedInt32 enabledMem = returnBean.getMemToActivate();
                    
                    		HMCLogger.log("returnBean = " + returnBean.toString());
                    		HMCLogger.log("enabledProcs = " + enabledProcs);
                    		HMCLogger.log("enabledMem = " + enabledMem);

                    		if(opType == this.ADD_SERVER_OP )
                    		{

                    			// An add-server key must have CoD type 10 and key type 6 or 8, and
                    			// it must name this pool. Otherwise it fails with 90BD or 90BE.
                    			if((CoDType.byteValue() != 10) || ((CoDKeyType.byteValue() != 6 )&& (CoDKeyType.byteValue() != 8)))
                        		{
                    				resultBean.addError("90BD", new String[]{memberCecMgr.getCecUserDefinedName()}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                    				return -1;
                        		}
                    		    if(!returnedPoolId.equals(poolId))
                        		{
                    				resultBean.addError("90BE", new String[]{poolId, memberCecMgr.getCecUserDefinedName()}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                    				return -1;
                        		}
                    		}
                    		
                    		if(opType == this.REMOVE_SERVER_OP )
                    		{
                    			// A remove-server key must have CoD type 10 and key type 7, and it
                    			// must name this pool. Otherwise it fails with 90BF or 90C0.
                    			if((CoDType.byteValue() != 10) || (CoDKeyType.byteValue() != 7))
                    			{
                    				resultBean.addError("90BF", new String[]{memberCecMgr.getCecUserDefinedName()}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                    				return -1;
                        		}
                        		if(!returnedPoolId.equals(poolId))
                        		{
                    			    resultBean.addError("90C0", new String[]{poolId, memberCecMgr.getCecUserDefinedName()}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                    			    return -1;
                        		}
                    		}
                    		
                    		
                    		if(opType == this.PROC_ENT_OP)
                    		{
                        		// A processor entitlement key needs CoD type 11, resource type 1
                        		// and key type 1, and it must name this pool. Otherwise it fails
                        		// with 90C1 or 90C2.
                        		if((CoDType.byteValue() != 11) || (CoDResType.byteValue() != 1) || (CoDKeyType.byteValue() != 1) )
                        		{
                            		resultBean.addError("90C1", new String[]{poolId, serverMTMS}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                            		return  -1;
                        		}
                        		if(!returnedPoolId.equals(poolId))
                        		{
                            		resultBean.addError("90C2", new String[]{poolId, serverMTMS}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                        		    return -1;
                        		}
                        		
                        		HMCLogger.log("make sure the sequence number is equal or higher");
                            	UnsignedInt32 sequenceNumber  = returnBean.getSequenceNumber();
                            	HMCLogger.log("sequenceNumber is key:" + sequenceNumber);
                            	
                            	if(CoDResType.byteValue() == 1) //proc
                            	{
                            		UnsignedInt32 currTotalProcsSeq = this.getmTotalProcsSequenceNum();
                            		HMCLogger.log("currTotalProcsSeq:" + currTotalProcsSeq);
                            		UnsignedInt32 procsToActivate = returnBean.getProcsToActivate();

                            		if(currTotalProcsSeq != null)
                            		{
                                		// A key older than the pool's current processor sequence
                                		// is rejected with 9093. When no sequence is stored
                                		// (null), the sequence check is skipped entirely.
                                		if(currTotalProcsSeq.intValue() > sequenceNumber.intValue())
                                		{
                                			resultBean.addError("9093", new String[]{this.getmPoolID(), this.getmTotalProcsSequenceNum().toString(), procsToActivate.toString()}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                                			return -1;
                                		}
                                		else if(currTotalProcsSeq.intValue() == sequenceNumber.intValue())
                                		{
                                    		HMCLogger.log("this.getmTotalProcs():" + this.getmTotalProcs());
                                    		HMCLogger.log("procsToActivate:" + procsToActivate);
                                    		if(this.getmTotalProcs().intValue() != procsToActivate.intValue())
                                    		{
                                    			resultBean.addError("9093", new String[]{this.getmPoolID(), sequenceNumber.toString(), procsToActivate.toString()}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                                    			return -1;
                                    		}
                                    		else
                                    		{
                                    			//key is reused!
                                    			resultBean.addInfo("90E1", new String[]{this.getmPoolID()}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                                    			return -1;
                                    		}
                                		}
                            		}                           		                           		
                            	}
                            	
                        		HMCLogger.log("Check if the new total is big enough");
                        		UnsignedInt32 curTotalProcs = this.getmTotalProcs();
                        		// The available and unreturned checks run only when the key lowers
                        		// the pool total. An equal or higher total, or any null amount,
                        		// skips both checks.
                        		if((enabledProcs!=null) && (curTotalProcs !=null) && (enabledProcs.intValue() < curTotalProcs.intValue()) )
                        		{
                            		// diff is how much the pool total drops. For example, with a
                            		// total of 10 and a key enabling 6, diff is 4. With 3
                            		// available, 90C3 reports a shortfall of 1.
                            		int diff = curTotalProcs.intValue() - enabledProcs.intValue();
                            		                            		
                            		HMCLogger.log("First check if reducing more than available");
                            		if(this.getmAvailProcs()!=null)
                            		{
                                		HMCLogger.log("current available procs:" + this.getmAvailProcs());
                                		if(diff > this.getmAvailProcs().intValue())
                                		{
                                            resultBean.addError("90C3", new String[]{poolId, curTotalProcs.toString(), enabledProcs.toString(), String.valueOf(diff - this.getmAvailProcs().intValue())}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                                		    return -1;
                                		}
                            		}
                            		
                            		
                            		HMCLogger.log("then check if reducing cause total allowed unreturned to exceed limit");
                            		if(this.getmUnreturnedProcs() !=null)
                            		{
                                		// The lowered total must still cover the processors not
                                		// yet returned. For example, 5 unreturned against a new
                                		// total of 4 fails with 90E4.
                                		if(this.getmUnreturnedProcs().intValue()> enabledProcs.intValue())
                                		{   
                                            resultBean.addError("90E4", new String[]{this.getmPoolName(), enabledProcs.toString(), this.getmUnreturnedProcs().toString()}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                                		    return -1;
                                		}
                            		}
                        		}
                    		}
                    		
                    		if(opType == this.MEM_ENT_OP)
                    		{
                        		// A memory entitlement key needs CoD type 11, resource type 2 and
                        		// key type 1, and it must name this pool. Otherwise it fails with
                        		// 90C4 or 90C5.
                        		if((CoDType.byteValue() != 11) || (CoDResType.byteValue() != 2) || (CoDKeyType.byteValue() != 1) )
                        		{
                            		resultBean.addError("90C4", new String[]{poolId, serverMTMS}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                            		return -1;
                        		}
                        		if(!returnedPoolId.equals(poolId))
                        		{
                            		resultBean.addError("90C5", new String[]{poolId, serverMTMS}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                        		    return -1;
                        		}
                        		
                        		HMCLogger.log("make sure the mem sequence number is equal or higher");
                            	UnsignedInt32 sequenceNumber  = returnBean.getSequenceNumber();
                            	HMCLogger.log("sequenceNumber in key:" + sequenceNumber);
                            	if(CoDResType.byteValue() == 2) //mem
                            	{
                            		UnsignedInt32 currTotalMemSeq = this.getmTotalMemSequenceNum();
                            		HMCLogger.log("currTotalMemSeq:" + currTotalMemSeq);
                            		UnsignedInt32 memToActivate = returnBean.getMemToActivate();

                            		if(currTotalMemSeq != null)
                            		{
                                		// Memory uses the same sequence rules as processors: an
                                		// older key or a conflicting equal key gives 9097, and a
                                		// reused key gives info 90E2 with a -1 return.
                                		if(currTotalMemSeq.intValue() > sequenceNumber.intValue())
                                		{
                                			resultBean.addError("9097", new String[]{this.getmPoolID(), this.getmTotalMemSequenceNum().toString(), memToActivate.toString()}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                                			return -1;
                                		}
                                		else if(currTotalMemSeq.intValue() == sequenceNumber.intValue())
                                		{
                                    		HMCLogger.log("this.getmTotalMem:" + this.getmTotalMem());
                                    		HMCLogger.log("memToActivate:" + memToActivate);
                                    		if(this.getmTotalMem().intValue() != memToActivate.intValue())
                                    		{
                                    			resultBean.addError("9097", new String[]{this.getmPoolID(), sequenceNumber.toString(), memToActivate.toString()}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                                    			return -1;
                                    		}
                                    		else
                                    		{
                                    			//key is reused!
                                    			resultBean.addInfo("90E2", new String[]{this.getmPoolID()}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                                    			return -1;
                                    		}
                                		}
                            		}                           		                           		
                            	}
                            	
                        		UnsignedInt32 curTotalMem = this.getmTotalMem();
                        		                        		
                        		HMCLogger.log("check if new total mem is big enough");
                        		if((enabledMem!=null) && (curTotalMem !=null) && (enabledMem.intValue() < curTotalMem.intValue()) )
                        		{
                            		HMCLogger.log("check if reducing more than available ");
                        			// Memory shortfall is computed as for processors. With a total
                        			// of 100, a key enabling 60 and 30 available, 90C6 reports 10.
                        			int diff = curTotalMem.intValue() - enabledMem.intValue();                   		
                            		if(this.getmAvailMem()!=null)
                            		{
                                		HMCLogger.log("curr avaialbe mem:" + this.getmAvailMem());
                            		    if(diff > this.getmAvailMem().intValue())
                            		    {
                            		        resultBean.addError("90C6", new String[]{poolId, curTotalMem.toString(), enabledMem.toString(), String.valueOf(diff - this.getmAvailMem().intValue())}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                            		        return -1;
                            		    }
                            		}
                            		
                            		HMCLogger.log("check if will cause exceed total unreturned");
                            		if(this.getmUnreturnedMem()!=null)
                            		{
                            		    // The lowered memory total must not fall below the
                            		    // unreturned memory, or the key fails with 90E5.
                            		    if(this.getmUnreturnedMem().intValue() > enabledMem.intValue())
                                		{
                            		        resultBean.addError("90E5", new String[]{this.getmPoolName(), enabledMem.toString(), this.getmUnreturnedMem().toString()}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                            		        return -1;
                                		}
                            		}
                        		}
                    		}
                    } //if code type for 519 or 520
                }
                else
                {
                    // unexpected confirmation message
                    resultBean.addError("90B6", new String[]{poolId, memberCecMgr.getCecName()}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                    return -1;
                }
                // confirm is needed
                inParams.clear();
                outParams.clear();
                // A confirmation call puts 1 and the ID of the prompt being answered where the
                // first call put 255 and 65535, and it sends the same activation code again.
                inParams.add(new UnsignedInt8((short) 1));
                inParams.add(confirmID);
                // forward the activation code
                inParams.add(actCode);
                inParams.add(Boolean.TRUE);

                codAct.doCodAction("SetCodKey", inParams, outParams);

            
                HMCLogger.log("get the return bean");
                outHash = (Hashtable) outParams.get(0);
                returnBean = (PICodKeyDataBean) outHash.get("CodKeyDataBean");
                HMCLogger.log("returnBean:" + returnBean);    
                HMCLogger.log("confirm needed:" + returnBean.getConfirmNeeded());
            }
    	
            // check to see if it succeeded or failed
            Boolean succeeded = returnBean.getCodeCompleteSuccess();
            // Anything but Boolean.TRUE, including null, counts as failure. In that case the
            // backend's encoded message is recorded as the error.
            if ((succeeded == null) || (succeeded != Boolean.TRUE)) {

                // we had an error
                HMCLogger.log("returnBean encodedReturnMessage:" + returnBean.getEncodedReturnMessage());
                resultBean.addErrorEncodedMsg(returnBean.getEncodedReturnMessage(), memberCecMgr.getCecUserDefinedName(),
                        serverMTMS);
                return -1;
            } else {
                // we had a success
                HMCLogger.log("it's a success, get the info message");
                resultBean.addInfoEncodedMsg(returnBean.getEncodedReturnMessage(), memberCecMgr.getCecUserDefinedName(),
                        serverMTMS);
                HMCLogger.log("we had a success, now log history");
                // Key history is logged and success is flagged only after the backend reports that
                // the key completed.
                this.logKeyHistory(CoDType, CoDKeyType, CoDResType,poolId, serverMTMS, returnBean);
                resultBean.setSuccessIndicator(Boolean.TRUE);

            }
            
        } finally {
            if (lockObj != null) {
                lockObj.unlock();
                HMCLogger.log("unlock repository lock for cec:" + memberCecMgr.getCecName());
            }
        }
        
        HMCLogger.log("Exiting:OmCoDPoolMgr::doEnterCoDKey()");
        // This point is reached only when the key completed; by then the lock has been released.
        return 0;
    }

    public void addServerPoolResource(String poolID, String server,
			UnsignedInt8 resourceType, UnsignedInt32 amtToBeAdded,
			UnsignedInt8 optFlag, CoDPoolResultsDataBean resultBean) throws PIHscServerException, RException {
		
		HMCLogger.log("Entering:OmCoDPoolMgr::addServerPoolResource()");

		
		HMCLogger.log("pool status:" + this.getmInternalStatus());
		if(this.getmInternalStatus()!=null)
		{
			// Internal status 3 aborts the request with an exception (90D0) instead of a
			// resultBean error. A null status is let through.
			if(this.getmInternalStatus().intValue() == 3 )
			{   
				             
				throw new PIHscServerException("90D0", new String[]{this.getmPoolID()}, null);
			}
		}

		// if it's not a master, then returns an error
		String currMasterMC = getmMasterMCMTMS();		
		
		// Only the console whose myMTMS equals the pool's master MC MTMS may change resources. Any
		// other console gets 909B, which names the master's host.
		if( (!(currMasterMC.equals(this.myMTMS))))
        {
           
            resultBean.addError("909B", new String[]{getmMasterMCHostName()}, null, null);
            return;
        }

		HMCLogger.log("getMemberHash():" + this.getMemberHash());
		HMCLogger.log("server:" + server);
		
		
		// server is tried first as a member hash key; when it is found there, it is used as the
		// MTMS itself. Otherwise it is matched by user-defined name and the member's MTMS is used.
		// If neither matches, the request fails with 908C.
		OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr) this.getMemberHash().get(server);
		
		String serverMTMS = "";
		if(memberMgr == null)
		{
			memberMgr = this.getMemberByUserDefinedName(server);
			
			if(memberMgr == null)
			{
				resultBean.addError("908C", new String[]{server, this.getmPoolName()}, server, null);
				return;
			}
			else serverMTMS = memberMgr.getmServerMTMS();
			HMCLogger.log("serverMTMS:" + serverMTMS);
		}
		else
		{
			serverMTMS = server;
			HMCLogger.log("user specified MTMS:" + server);
		}
		
		
		// first find out all the CECs that are auth/connected
		Vector cecVector = new Vector();
		cecVector.add(memberMgr);
		Vector authVector = new Vector();
		// getAuthCecList fills authVector from cecVector. An empty result means the member is not
		// authenticated or connected, which gives 90CA.
		this.getAuthCecList(cecVector, authVector);

		if (authVector.size() == 0) {
			// the server has no auth/connection
            resultBean.addError("90CA", new String[]{memberMgr.getmUserDefinedName()}, memberMgr.getmUserDefinedName(), memberMgr.getmServerMTMS());

			return;

		} 		

		this.addServerPoolResourceAsMasterMC(poolID, memberMgr, serverMTMS,resourceType, amtToBeAdded, optFlag, resultBean);
		
		
		HMCLogger.log("Exiting:OmSysPoolMgr::addServerPoolResource()");

	}
    
    
    private void addServerPoolResourceAsMasterMC(String poolID, OmCoDPoolMemberMgr memberMgr, String serverMTMS, UnsignedInt8 resourceType, UnsignedInt32 amtToBeAdded, UnsignedInt8 optFlag, CoDPoolResultsDataBean resultBean) throws PIHscServerException, RException
    {
    	HMCLogger.log("Entering:OmCoDPoolMgr::addServerPoolResourceAsMasterMC()");
    	this.getmMasterMCMTMS();
    	
    	// Resource type 1 goes to processors and 2 goes to memory. Any other value returns without
    	// recording anything in resultBean.
    	if(resourceType.byteValue() == 1) //proc
    	{
    		addServerProcResource(poolID, memberMgr, serverMTMS, amtToBeAdded, optFlag, resultBean);
    	}

    	else if(resourceType.byteValue() == 2) //mem
    	{
    		addServerMemResource(poolID, memberMgr, serverMTMS, amtToBeAdded, optFlag, resultBean);
    	}

    	HMCLogger.log("Exiting:OmCoDPoolMgr::setServerPoolResourceAsMasterMC()");
    }	



	/**
	 * Adds processor resources to a server member of this CoD pool.
	 * User-driven.
	 */
	private void addServerProcResource(String poolID, 
			OmCoDPoolMemberMgr memberMgr, String serverMTMS,  UnsignedInt32 amtToBeAddedInWholeProcs,
			UnsignedInt8 optFlag, CoDPoolResultsDataBean results)
	throws PIHscServerException, RException

	{
		HMCLogger.log("Entering:OmCoDPoolMgr::addServerProcResource()");
		// One lock per pool ID, so concurrent changes to the same pool run one at a time; the
		// finally block releases it on every return path.
		Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", poolID);
		FspLockHelper fspLockHelper = null;

		try {
			HMCLogger.log("get pool lock F");
			poolObjLock.lock(1);

			// 1. check input and read the states and proc info from the member...
			UnsignedInt32 avail = memberMgr.getmPoolProcUnits();
			UnsignedInt32 unreturned = memberMgr.getmUnreturnedPoolProcUnits();
			UnsignedInt32 unused = memberMgr.getmInactiveProcUnits();

			UnsignedInt32 newAvail = null; // new assigned procs 
			UnsignedInt32 newUnreturned = null; // new unreturned procs 
			UnsignedInt32 newUnused = null; // new inactive procs

			// the serial number follows the '*' in the MTMS
			int serverIndex = serverMTMS.indexOf('*');
			// If the MTMS has no '*', indexOf returns -1 and the whole string is used as the
			// serial.
			String cecname = serverMTMS.substring(serverIndex + 1);

			OmCecMgr memberCecMgr = OmCecMgr.getCecMgrFromSerial(cecname);

			int status = checkServerStatus(memberCecMgr, serverMTMS);
			// Not-ready and unmanaged servers skip these checks and go to the optional path below,
			// which can only reclaim unreturned units.
			if (status != SERVER_NOT_READY && status != SERVER_NOT_MANAGED) {
				if (status == SERVER_PRE_STANDBY) {
					results.addError("9010", new String[]{poolID, serverMTMS},
							memberCecMgr.getCecUserDefinedName(), serverMTMS);
					return;
				}

				HMCLogger.log("server status ok, check if it's cod pool proc capable");
				if (!memberCecMgr.isCoDPoolProcCapable()) {
					results.addError("9101", new String[]{memberCecMgr.getCecName()},
							memberCecMgr.getCecUserDefinedName(), serverMTMS);
					return;
				}

				HMCLogger.log("check if pool needs update");
				if (mInternalStatus.intValue() == 5 || mInternalStatus.intValue() == 6) {
					results.addError("90DA", new String[]{poolID, serverMTMS},
							memberCecMgr.getCecUserDefinedName(), serverMTMS);
					return;
				}

				HMCLogger.log("check pool compliance and unreturned resource;");
				// A missing compliance state is treated the same as state 3, where only unreturned
				// units may be added back.
				if (getmComplianceState() ==  null ||getmComplianceState().intValue() == 3) {
					HMCLogger.log("pool is out of compliance");
					if (memberMgr.getmUnreturnedPoolProcUnits() ==  null ||memberMgr.getmUnreturnedPoolProcUnits().intValue() == 0) {
						results.addError("90D3", new String[]{poolID, serverMTMS},
								memberCecMgr.getCecUserDefinedName(), serverMTMS);
						return;
					}
					else if ((amtToBeAddedInWholeProcs.intValue() * 100) > memberMgr.getmUnreturnedPoolProcUnits().intValue()) {
						results.addError("90D5",
								new String[]{poolID, serverMTMS, amtToBeAddedInWholeProcs.toString(), 
								new UnsignedInt32(memberMgr.getmUnreturnedPoolProcUnits().intValue() / 100).toString()},
								memberCecMgr.getCecUserDefinedName(), serverMTMS);
						return;

					}
				}
			}
			else {
				// server is not ready or not managed
				if (optFlag.byteValue() != 1) {
					results.addError("909C", new String[]{getmMasterMCHostName(), memberMgr.getmUserDefinedName()},
							null, serverMTMS);
					return;
				}
				if (unreturned.intValue() == 0) {
					results.addError("909D", new String[]{getmMasterMCHostName(), memberMgr.getmUserDefinedName()},
							null, serverMTMS);
					return;
				}
				else if ((amtToBeAddedInWholeProcs.intValue() * 100) > unreturned.intValue()) {
					results.addError("90A1", 
							new String[]{String.valueOf(unreturned.intValue() / 100), mMasterMCHostName},
							null, serverMTMS);
					return;
				}
			}

			// 2. update the server
			
			if (status == SERVER_STATUS_OK) {

				HMCLogger.log("double check master MC");
				FspCoDPoolMasterConsoleInfo masterMC = memberCecMgr.getCmdHelper().getCoDPoolMasterConsoleInfo();
				// Only the console that the server reports as master may assign pool resources.
				if (!masterMC.getMasterConsoleId().equals(myMTMS)) {
					results.addError("909B", new String[]{masterMC.getMasterConsoleId()},
							null, memberMgr.getmServerMTMS());
					return;
				}

				// mAvailProcs counts whole processors, so no scaling by 100 is needed here.
				if (amtToBeAddedInWholeProcs.intValue() > mAvailProcs.intValue()){
					results.addError("909F", 
							new String[]{poolID, serverMTMS, amtToBeAddedInWholeProcs.toString(), mAvailProcs.toString()},
							memberCecMgr.getCecUserDefinedName(), serverMTMS);
					return;
				}

				int lockType = 64;
				// The FSP lock is taken only on this path, so fspLockHelper stays null otherwise
				// and the finally block checks for that.
				fspLockHelper = new FspLockHelper(memberCecMgr.getFspLockMgr(), lockType);
				fspLockHelper.addCecCoDCodeLock(memberCecMgr.getObjectId(), 64, false);
				fspLockHelper.lock();

				// refresh the member's proc info when the server is incomplete or in recovery
				if (memberCecMgr.getCecStateEnum() == ECecState.INCOMPLETE || memberCecMgr.getCecStateEnum() == ECecState.RECOVERY) { 
					try {
						FspCoDPoolProcessorInfo info = memberMgr.getCoDPoolProcInfo();

						HMCLogger.log("get the comp Mgr");
						OmCoDPoolComplianceMgr compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);

						HMCLogger.log("comp mgr update");
						compMgr.updateMemberProcCompliance(memberMgr, 
								info.getNumUnreturnedPoolProcs(), 
								info.getGracePeriodHoursRemaining());

						// update the internal states of this object
						RObject robj = memberMgr.getRObject();
						robj.setProperty(R50CoDPoolMember.Index_PoolProcUnits, info.getNumPoolProcs());
						robj.setProperty(R50CoDPoolMember.Index_UnreturnedPoolProcUnits, info.getNumUnreturnedPoolProcs());
						robj.setProperty(R50CoDPoolMember.Index_InactiveProcUnits, info.getNumUnlicensedProcsAvailable());

						memberMgr.setmPoolProcUnits(info.getNumPoolProcs());
						memberMgr.setmInactiveProcUnits(info.getNumUnlicensedProcsAvailable());

						// These are re-read so the check below and the fallback arithmetic use the
						// refreshed values.
						avail = memberMgr.getmPoolProcUnits();
						unreturned = memberMgr.getmUnreturnedPoolProcUnits();
						unused = memberMgr.getmInactiveProcUnits();

					} catch (Exception re) {
						re.printStackTrace();
						if (re instanceof PIHscServerException) {
							PIHscServerException sexc = (PIHscServerException) re;
							results.addError(sexc, memberCecMgr.getCecUserDefinedName(), serverMTMS);
							return;
						}
						results.addError("90A0", new String[]{memberCecMgr.getCecUserDefinedName()},
								memberCecMgr.getCecUserDefinedName(), serverMTMS);
						return;
					} 

				}

				// After the refresh, a server in these states may only take back as much as is
				// still unreturned.
				if ((memberCecMgr.getCecStateEnum() == ECecState.INCOMPLETE || 
						memberCecMgr.getCecStateEnum() == ECecState.RECOVERY) &&
						(amtToBeAddedInWholeProcs.intValue() * 100) > unreturned.intValue()){
					results.addError("90A1", 
							new String[]{String.valueOf(unreturned.intValue() / 100), getmMasterMCHostName()},
							memberCecMgr.getCecUserDefinedName(), serverMTMS);
					return;
				}


				// This is the uncommitted pool capacity in hundredths. For example, 10 total and 3
				// unreturned gives 1000 - 300 = 700.
				int maxUncommited = getmTotalProcs().intValue() * 100 - getmUnreturnedProcs().intValue() * 100;
				try {
					memberMgr.setCoDPoolProcInfo(
							new UnsignedInt32(amtToBeAddedInWholeProcs.intValue() * 100), 
							OmCoDPoolMgr.ADD_RESOURCE_OP, 
							OmCoDPoolMgr.USER_INITED_SET_RESOURCE, 
							new UnsignedInt32(maxUncommited), poolID);
				}
				catch (Exception fe) {
					if (fe instanceof PIHscServerException) {
						PIHscServerException sexc = (PIHscServerException) fe;
						results.addError(sexc, memberCecMgr.getCecUserDefinedName(), serverMTMS);
						return;
					}
					results.addError("90A2", new String[]{memberCecMgr.getCecUserDefinedName()},
							memberCecMgr.getCecUserDefinedName(), serverMTMS);
					return;
				}


				try {

					// The values are read back from the server, so the stored counts match what it
					// actually applied.
					FspCoDPoolProcessorInfo serverProcInfo = memberMgr.getCoDPoolProcInfo();

					// update the internal states of this object
					newAvail = serverProcInfo.getNumPoolProcs();
					newUnreturned = serverProcInfo.getNumUnreturnedPoolProcs();
					newUnused = serverProcInfo.getNumUnlicensedProcsAvailable();

					HMCLogger.log("log add procs history");
					// History records whole processors. For example, 350 assigned units is logged
					// as 3.
					OmCoDPoolMgr.codHistory.logHistory(getmPoolID(), 
							(short) 1798, new String[]{serverMTMS, 
									Integer.valueOf(newAvail.intValue()/100).toString()});


					HMCLogger.log("get the comp Mgr");
					OmCoDPoolComplianceMgr compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);

					HMCLogger.log("comp mgr update");
					compMgr.updateMemberProcCompliance(memberMgr, 
							serverProcInfo.getNumUnreturnedPoolProcs(), 
							serverProcInfo.getGracePeriodHoursRemaining());

					HMCLogger.log("end comp mgr");
					OmCoDPoolComplianceMgr.endComplianceMgr(poolID);
				}
				catch (Exception fe) {
					if (fe instanceof PIHscServerException) {
						PIHscServerException sexc = (PIHscServerException) fe;
						results.addWarning(sexc, memberCecMgr.getCecUserDefinedName(), serverMTMS);
					}
					else
						results.addWarning("90A3", new String[]{memberCecMgr.getCecUserDefinedName()},
							memberCecMgr.getCecUserDefinedName(), serverMTMS);

					// the server info could not be read back,
					// so compute the new values from the old ones
					newAvail = new UnsignedInt32(avail.intValue() + 
							(amtToBeAddedInWholeProcs.intValue() * 100) );
					// This clamps at zero when more is added than was unreturned. For example, 100
					// unreturned and 2 procs added gives 0, not -100.
					if(unreturned.intValue() > amtToBeAddedInWholeProcs.intValue() * 100) {
						newUnreturned = new UnsignedInt32(unreturned.intValue() - 
								(amtToBeAddedInWholeProcs.intValue() * 100) );
					}
					else {
						newUnreturned = new UnsignedInt32(0L);
					}
					newUnused = new UnsignedInt32(unused.intValue() 
							- (amtToBeAddedInWholeProcs.intValue()) * 100);

					HMCLogger.log("log add procs history");
					OmCoDPoolMgr.codHistory.logHistory(getmPoolID(), 
							(short) 1798, new String[]{serverMTMS, 
									Integer.valueOf(newAvail.intValue()/100).toString()});
				}
			}
			else {

				HMCLogger.log("double check master info");
				// With the server unreachable, the pool's own record of the master console is used
				// for the master check.
				String currentMaster = getmMasterMCMTMS();
				if (!currentMaster.equals(myMTMS)) {
					results.addError("909B", new String[]{getmMasterMCHostName()},
							null, memberMgr.getmServerMTMS());
					return;
				}

				newAvail = new UnsignedInt32(avail.intValue() + 
						(amtToBeAddedInWholeProcs.intValue() * 100) );
				// For not-ready and unmanaged servers, the unreturned check above keeps this
				// subtraction at zero or more.
				newUnreturned = new UnsignedInt32(unreturned.intValue() - 
						(amtToBeAddedInWholeProcs.intValue() * 100) );
				newUnused = new UnsignedInt32(unused.intValue() 
						- (amtToBeAddedInWholeProcs.intValue() * 100)
				);

				HMCLogger.log("log add procs history");
				OmCoDPoolMgr.codHistory.logHistory(getmPoolID(), 
						(short) 1798, new String[]{serverMTMS, 
								Integer.valueOf(newAvail.intValue()/100).toString()});


				HMCLogger.log("get the comp Mgr");
				OmCoDPoolComplianceMgr compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);

				HMCLogger.log("comp mgr update");
				// The server is not updated on this path, so the compliance manager records the
				// addition separately.
				compMgr.processProcAddWhenDisconnected(memberMgr, 
						new UnsignedInt32(amtToBeAddedInWholeProcs.intValue() * 100));

				HMCLogger.log("end comp mgr");
				OmCoDPoolComplianceMgr.endComplianceMgr(poolID);
			}

			HMCLogger.log("new Assigned:" + newAvail);
			memberMgr.setmPoolProcUnits(newAvail);
			memberMgr.setmInactiveProcUnits(newUnused);

			// update the avail of pool
			int availProcsToSet =  getmAvailProcs().intValue() - amtToBeAddedInWholeProcs.intValue();
			setmAvailProcs(new UnsignedInt32(availProcsToSet));

			if (newUnreturned.intValue() != unreturned.intValue()) {
				int procsReclaimed = unreturned.intValue() - newUnreturned.intValue();
				int wholeProcsReclaimed = procsReclaimed / 100;
			}

			HMCLogger.log("pool proc units:" + memberMgr.getmPoolProcUnits());

			HMCLogger.log("pool proc units in rep:" + (UnsignedInt32)memberMgr.getRObject().getProperty(R50CoDPoolMember.Index_PoolProcUnits));			
			// Success is set before the backup runs, so a failed backup only adds warning 90DC.
			results.setSuccessIndicator(Boolean.TRUE);

			// write a backup of the pool after the processor resources were added
			String[] poolIds = new String[1];
			poolIds[0] = poolID;
			Vector<String> warnings = new Vector<String>();
			int bckupRcCEC = OmCoDPoolUtil.backupCoDPools(poolIds, warnings);
			if (bckupRcCEC < 0) {
				results.addWarning("90DC", new String[]{poolID}, null, null);
			}

		}
		finally {

			HMCLogger.log("end comp mgr");
			// This runs on every exit, including the early error returns taken before any
			// compliance manager was obtained.
			OmCoDPoolComplianceMgr.endComplianceMgr(poolID);
			

			if (poolObjLock != null) { 
				poolObjLock.unlock();
				HMCLogger.log("unlock pool lock F");
			}
			
			if (fspLockHelper != null) {
				HMCLogger.log("release fsp lock");
				fspLockHelper.unlock();
			}
		}

		HMCLogger.log("Exiting:OmCoDPoolMgr::addServerProcResource()");
		return;
	}

	/*
	 * Adds pool memory (given in GB) to a member server.
	 */
	private void addServerMemResource (String poolID, OmCoDPoolMemberMgr memberMgr,
        String serverMTMS, UnsignedInt32 amtToBeAddedInGB, UnsignedInt8 optFlag, 
	 	CoDPoolResultsDataBean resultBean) throws 
	 	PIHscServerException, RException
    {
		HMCLogger.log("Entering:OmCoDPoolMgr::addServerMemResource()");
		// The pool lock is held from before the member values are read until the finally block.
		// This keeps concurrent changes to the same pool from working on stale counts.
		Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", poolID);
		FspLockHelper lockHelper = null;
		try
	    {
			HMCLogger.log("get pool lock G");
	        poolObjLock.lock(1);
	
	        // Get old Assigned/Unreturned/Unlicensed values for the server
	        UnsignedInt32 oldAssigned = memberMgr.getmPoolMem();
	        UnsignedInt32 oldUnreturned = memberMgr.getmUnreturnedPoolMem();
	        UnsignedInt32 oldUnlicensed = memberMgr.getmInactiveMem();
	        
	        //Now compute the new results
	        UnsignedInt32 newAssigned = null;
	        UnsignedInt32 newUnreturned = null;
	        UnsignedInt32 newUnlicensed = null;
	        
	        // NOW Get CecMgr for the server
	        OmCecMgr cecMgr = null;
	        // The serial is the text after '*', e.g. "8286-42A*1234567" gives "1234567". With no
	        // '*' the whole string is used.
	        int index = serverMTMS.indexOf('*');
	        String serial = serverMTMS.substring(index+1);
			cecMgr = OmCecMgr.getCecMgrFromSerial(serial);
			
	        //--------------------------------------------------------------------------------------------
	        // *) Check if server is ok to be managed
	        int status = checkServerStatus( cecMgr, serverMTMS );
	        if (status==SERVER_NOT_READY || status==SERVER_NOT_MANAGED){		        
            // An optFlag of 1 forces the add on a server that is not ready or not managed. Any
            // other value rejects it.
            if (optFlag.byteValue() != 1)
	        	{
	        		    resultBean.addError("909C", new String[]{getmMasterMCHostName(), memberMgr.getmUserDefinedName()}, null, serverMTMS);
	        		    return;
	        	}
            else {
            	//if force then pool must have resource available
		        if (oldUnreturned.intValue()==0)
            	{
            		resultBean.addError("909E", new String[]{getmMasterMCHostName(), memberMgr.getmUserDefinedName()}, null, serverMTMS);
            		return;
            	//if force then additional mem cannot exceed the pool's capability
            	}else if (amtToBeAddedInGB.intValue()*1024 > oldUnreturned.intValue())
            	{
            		// Shown in GB by integer division, so 3072 MB appears as "3".
            		resultBean.addError("90A5", new String[]{String.valueOf(oldUnreturned.longValue()/1024),mMasterMCHostName}, null, serverMTMS);
            		return;	        			
            	}
            }   
	        }
	        else if (status==SERVER_PRE_STANDBY){
	        	resultBean.addError("9010", new String[]{poolID, serverMTMS}, cecMgr.getCecUserDefinedName(), serverMTMS);
            	return;
	        }else{ //SERVER_STATUS_OK
	        	//if incapable then report an error
	        	HMCLogger.log("first check if it's cod pool mem capable");
		        if (!cecMgr.isCoDPoolMemCapable())
		        {
	        		resultBean.addError("9102", new String[]{cecMgr.getCecName()}, cecMgr.getCecUserDefinedName(), serverMTMS);
	            	return;
		        }
		        
		    HMCLogger.log("check if pool needs update");
	        //if pool needs to be updated, cannot do anything
	        if (getmInternalStatus().intValue()==4||getmInternalStatus().intValue()==6)
	        {
	        	resultBean.addError("90D9", new String[]{poolID, serverMTMS}, cecMgr.getCecUserDefinedName(), serverMTMS);
        		return;
	        }

		    
            HMCLogger.log("server status is ok, check pool compliance and unreturned");
            // A null compliance state is treated like state 3. The add is then allowed only up to
            // the server's own unreturned memory.
            if (getmComplianceState()==null || getmComplianceState().intValue()==3)
            {
        		HMCLogger.log("pool is out of compliance");
        		if (memberMgr.getmUnreturnedPoolMem()==null||memberMgr.getmUnreturnedPoolMem().intValue()==0)
        		{
        			resultBean.addError("90D4", new String[]{poolID, serverMTMS}, cecMgr.getCecUserDefinedName(), serverMTMS);
        			return;
        		}	
        		if ((amtToBeAddedInGB.intValue()*1024) > memberMgr.getmUnreturnedPoolMem().intValue())
        		{
        			resultBean.addError("90D6", new String[]{poolID, serverMTMS, amtToBeAddedInGB.toString(), new UnsignedInt32(memberMgr.getmUnreturnedPoolMem().intValue()/1024).toString()}, cecMgr.getCecUserDefinedName(), serverMTMS);
            		return;            			
        		}

            }
	        }		    
	
		    //if server status is OK, we just add to the server
	        if (status == SERVER_STATUS_OK)
		    {
		        HMCLogger.log("double check master MC");
		        // Asks the server's firmware who the master console is, rather than trusting the
		        // cached master, before changing anything.
		        FspCoDPoolMasterConsoleInfo currentMaster = cecMgr.getCmdHelper().getCoDPoolMasterConsoleInfo();
		        // =============================================================
		        //this is to double check.
	            if (!currentMaster.getMasterConsoleId().equals(myMTMS))
	            {
	        		resultBean.addError("909B", new String[]{currentMaster.getMasterConsoleId()}, null, memberMgr.getmServerMTMS());
	            	return;
	            }
	            
	            // Both values are in GB.
	            if (amtToBeAddedInGB.intValue()>mAvailMem.intValue())
	            {
	                resultBean.addError("90A4", new String[]{poolID, serverMTMS, amtToBeAddedInGB.toString(), mAvailMem.toString()}, cecMgr.getCecUserDefinedName(), serverMTMS);
	               	return;	
	            }
	
	            //----------------------------------------------------------
		        // Concurrency Control with FSP
		        int lockType = 64;
		        // The FSP lock is taken only after every early check has passed, so rejected
		        // requests never hold it. The finally block releases it.
		        lockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
                lockHelper.addCecCoDCodeLock(cecMgr.getObjectId(), lockType, false);
		        lockHelper.lock();
		        //sync from FSP if CEC state is Incomplete or Recovery
                if (cecMgr.getCecStateEnum() == ECecState.INCOMPLETE || cecMgr.getCecStateEnum() == ECecState.RECOVERY) 
                {
                    try
                    {
                    	FspCoDPoolMemoryInfo serverMemInfo = memberMgr.getCoDPoolMemInfo();
        			    
        			    HMCLogger.log("get the comp Mgr");
                        //get the compliance manager of the pool
        		        OmCoDPoolComplianceMgr compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);
        			    HMCLogger.log("comp mgr update");
        		        compMgr.updateMemberMemCompliance(memberMgr, serverMemInfo.getAmtUnreturnedPoolMem(), serverMemInfo.getGracePeriodHoursRemaining());						
        				RObject robj = memberMgr.getRObject();
        				//First update the CC Rep (user visible)
            			robj.setProperty(R50CoDPoolMember.Index_PoolMem, serverMemInfo.getAmtPoolMem());
            			robj.setProperty(R50CoDPoolMember.Index_UnreturnedPoolMem, serverMemInfo.getAmtUnreturnedPoolMem());
            			robj.setProperty(R50CoDPoolMember.Index_InactiveMem, serverMemInfo.getAmtUnlicensedMemAvailable());
            			//Second, update poolmgr's internal representation
                        memberMgr.setmPoolMem(serverMemInfo.getAmtPoolMem());
            			memberMgr.setmInactiveMem(serverMemInfo.getAmtUnlicensedMemAvailable());
            			
            			//Old results, use the new ones
            			oldAssigned = memberMgr.getmPoolMem();
            			oldUnreturned = memberMgr.getmUnreturnedPoolMem();
            			oldUnlicensed = memberMgr.getmInactiveMem();
            			
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
        	            if (e instanceof PIHscServerException)
        	            {
        	                PIHscServerException exception = (PIHscServerException)e;
        	                resultBean.addError(exception,cecMgr.getCecUserDefinedName(),  serverMTMS);
        	            	return;
        	            }
        	            resultBean.addError("90A0", new String[]{cecMgr.getCecUserDefinedName()}, cecMgr.getCecUserDefinedName(), serverMTMS);
        	            return;
                    }			    	
                }
                
		        // *) Check if Pool has enough unreturned mem to satisfy amtToBeAdded of Server (oldUnreturned) 
		        if ( (cecMgr.getCecStateEnum() == ECecState.INCOMPLETE || cecMgr.getCecStateEnum() == ECecState.RECOVERY) )
		        {
		            if (amtToBeAddedInGB.intValue()*1024 > oldUnreturned.intValue())
		            {		            				            					            	
		                resultBean.addError("90A5", new String[]{poolID, serverMTMS, amtToBeAddedInGB.toString(), String.valueOf(oldUnreturned.longValue()/1024)}, cecMgr.getCecUserDefinedName(), serverMTMS);
		            	return;
		            }
		        }
            
		        // ----------------------------------------------------------------
		        // NOW update Pool and Server CoD Mem states
		        int totalPoolMem = getmTotalMem().intValue();
		        int totalPoolUnreturned = getmUnreturnedMem().intValue();
		        int available = totalPoolMem - totalPoolUnreturned;
		        BigInteger newAmtBI = BigInteger.valueOf(available*1024);

		        UnsignedInt64 unreturnedLimit = new UnsignedInt64(newAmtBI);
		        // The firmware takes MB, so 4 GB becomes 4096.
		        UnsignedInt32 amtToBeAddedInMB = new UnsignedInt32  (amtToBeAddedInGB.intValue()*1024);
                //======================================================================
                try
                {
                    // A failure here ends the call before any cached member or pool value has
                    // changed.
                    memberMgr.setCoDPoolMemInfo(amtToBeAddedInMB,
                            ADD_RESOURCE_OP, USER_INITED_SET_RESOURCE, unreturnedLimit, poolID);
                }
                catch (Exception e)
                {
                	if (e instanceof PIHscServerException)
	                {
	                    PIHscServerException exception = (PIHscServerException)e;
	                    resultBean.addError(exception,cecMgr.getCecUserDefinedName(),  serverMTMS);
	                	return;
	                }
	                resultBean.addError("90A6", new String[]{cecMgr.getCecUserDefinedName()}, cecMgr.getCecUserDefinedName(), serverMTMS);
	                return;
                }
                
                // The firmware set has already succeeded, so a failure here is only a warning and
                // the values are estimated below.
                try
                {

                    FspCoDPoolMemoryInfo serverMemInfo = memberMgr.getCoDPoolMemInfo();
                    newAssigned = serverMemInfo.getAmtPoolMem();
        		    newUnreturned = serverMemInfo.getAmtUnreturnedPoolMem();
        		    newUnlicensed = serverMemInfo.getAmtUnlicensedMemAvailable();
        			
        			HMCLogger.log("log add mem history");
		        		// History records the assigned total in GB, rounded down, e.g. 5120 MB is
		        		// logged as "5".
		        		codHistory.logHistory(getmPoolID(), (short)1802, new String[] {serverMTMS, Integer.valueOf(newAssigned.intValue()/1024).toString()});

        			HMCLogger.log("get the comp Mgr");
                    //get the compliance manager of the pool
		        OmCoDPoolComplianceMgr compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);

        			HMCLogger.log("comp mgr update");
		        compMgr.updateMemberMemCompliance(memberMgr, serverMemInfo.getAmtUnreturnedPoolMem(), serverMemInfo.getGracePeriodHoursRemaining());
        			HMCLogger.log("end comp mgr");
        			OmCoDPoolComplianceMgr.endComplianceMgr(poolID);

                }
                catch (Exception e)
                {
                	if (e instanceof PIHscServerException)
	                {
	                    PIHscServerException exception = (PIHscServerException)e;
	                    resultBean.addWarning(exception,cecMgr.getCecUserDefinedName(),  serverMTMS);
	                }
	                else
	                {
	                	resultBean.addWarning("90A7", new String[]{cecMgr.getCecUserDefinedName()}, cecMgr.getCecUserDefinedName(), serverMTMS);
	                }
	                // Fallback when the read-back fails after a successful set. Assigned grows by
	                // the MB added, and unreturned drops but is clamped at zero, e.g. 1024
	                // unreturned minus 2048 added gives 0. Unlicensed is not clamped.
	                newAssigned = new UnsignedInt32(oldAssigned.intValue() + amtToBeAddedInMB.intValue());
	                if (oldUnreturned.intValue()>amtToBeAddedInMB.intValue()){
	                	newUnreturned = new UnsignedInt32(oldUnreturned.intValue() - amtToBeAddedInMB.intValue());
	                }
	                else
	                {
	                	newUnreturned = new UnsignedInt32(0);
	                }
	                newUnlicensed = new UnsignedInt32(oldUnlicensed.intValue() - amtToBeAddedInMB.intValue());

        			HMCLogger.log("log add mem history");
		        		codHistory.logHistory(getmPoolID(), (short)1802, new String[] {serverMTMS, Integer.valueOf(newAssigned.intValue()/1024).toString()});
                	
                }
		    
		    }
		    else
		    {
		        // *) Double-check if current MC is master console
	            HMCLogger.log("double check master info");
		        String currMasterMC = getmMasterMCMTMS();
		        if (!currMasterMC.equals(myMTMS))
		        {
	        		resultBean.addError("909B", new String[]{getmMasterMCHostName()}, null, memberMgr.getmServerMTMS());
		            return;
		        }

    			// Forced add on an unreachable server: no firmware call, so the new values are
    			// worked out locally in MB. Unreturned is not clamped here.
    			newAssigned = new UnsignedInt32( oldAssigned.intValue()+ amtToBeAddedInGB.intValue() * 1024);
                newUnreturned = new UnsignedInt32( oldUnreturned.intValue() - (amtToBeAddedInGB.intValue() * 1024) );
                newUnlicensed = new UnsignedInt32( oldUnlicensed.intValue() - (amtToBeAddedInGB.intValue() * 1024) );
    			
    			HMCLogger.log("log add mem history");
        		codHistory.logHistory(getmPoolID(), (short)1802, new String[] {serverMTMS, Integer.valueOf(newAssigned.intValue()/1024).toString()});
    			
    			HMCLogger.log("get the comp Mgr");
                //get the compliance manager of the pool
		        OmCoDPoolComplianceMgr compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);

    			HMCLogger.log("comp mgr update");
		        // Lets the compliance manager record an add made while the server could not be
		        // reached, given in MB.
		        compMgr.processMemAddWhenDisconnected(memberMgr, new UnsignedInt32(amtToBeAddedInGB.intValue()*1024));
    			HMCLogger.log("end comp mgr");
    			OmCoDPoolComplianceMgr.endComplianceMgr(poolID);
		    	
		    }

		    memberMgr.setmPoolMem(newAssigned);
		    memberMgr.setmInactiveMem(newUnlicensed);
		    // Pool budget is lowered by the GB added on every successful path, forced or not.
		    int poolRemainingMem = getmAvailMem().intValue()-amtToBeAddedInGB.intValue();
		    setmAvailMem(new UnsignedInt32(poolRemainingMem));
		    
		    int amtUpdated = newUnreturned.intValue() - oldUnreturned.intValue();
			if (amtUpdated != 0){
				int amtReclaimed = oldUnreturned.intValue() - newUnreturned.intValue(); 
			}
	        //==================================================================

	        //return response to client
	        resultBean.setSuccessIndicator(true);
        	
        	//backup the configuration automatically
        	String poolIds[] = {poolID};
    		Vector msgArray = new Vector();
        	// Backup runs only after success. A negative result adds a warning but leaves the
        	// success indicator set.
        	int ret = OmCoDPoolUtil.backupCoDPools(poolIds, msgArray);
        	if (ret < 0){
	        	resultBean.addWarning("90DC", new String[]{poolID}, null, null);
        	}
        	
        }
		finally
		{
			// Runs on every exit, including the early validation returns. It ends the compliance
			// manager even when none was fetched, then releases the pool lock before the FSP lock.
			HMCLogger.log("end comp mgr");
			OmCoDPoolComplianceMgr.endComplianceMgr(poolID);
            if (poolObjLock!=null)
            {
                poolObjLock.unlock();
                HMCLogger.log("release pool lock G");
            }
            if (lockHelper!=null)
            {
				HMCLogger.log("release fsp lock");
            	lockHelper.unlock();
            }
		}
		HMCLogger.log("Exiting:OmCecPoolMgr::addServerMemResource()");
	
    }
    

    /**
     * The server may be named by its key in the member hash or by its user-defined name. An
     * unknown name records 908C and returns.
     */
    public void removeServerPoolResource (String poolID, String server, UnsignedInt8 resourceType, 
    		UnsignedInt32 amtToBeRemoved, UnsignedInt8 optFlag, CoDPoolResultsDataBean resultBean) throws PIHscServerException, RException
    {
        HMCLogger.log("Entering:OmCoDPoolMgr::removeServerPoolResource()");
        HMCLogger.log("server:"+server);
        HMCLogger.log("pool status:"+ getmInternalStatus());
        // State 3 raises an exception instead of adding a result error, so the caller sees a
        // throw.
        if (getmInternalStatus()!=null&& getmInternalStatus().intValue() == 3)
        {
            throw new PIHscServerException("90D0", new String[] {getmPoolID()}, null);
        }
        
        // *) Double-check if current MC is master console
	    String currMasterMC = getmMasterMCMTMS();
        // Only the master console may remove pool resources.
        if (!currMasterMC.equals(myMTMS))
        {
            resultBean.addError("909B", new String[]{getmMasterMCHostName()}, null, null);
            return;
        }
        
	    OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr)getMemberHash().get(server);
        String serverMTMS = "";
        if (memberMgr==null)
        {
        	memberMgr = getMemberByUserDefinedName(server);
            if (memberMgr==null){
            	resultBean.addError("908C", new String[]{server,getmPoolName()}, null, server);
            	return;
            }
            serverMTMS = memberMgr.getmServerMTMS();
            HMCLogger.log("serverMTMS:"+serverMTMS);
        }
        else
        {
            serverMTMS = server;
        }
        

        // Double check server is in authed CEC list (sublist of pool member)
        Vector cecVector = new Vector();
        cecVector.add(memberMgr);
        Vector authVector = new Vector();
        getAuthCecList(cecVector, authVector);
        if (authVector.size()==0){
        	resultBean.addError("90CA", new String[]{memberMgr.getmUserDefinedName()}, memberMgr.getmUserDefinedName(), memberMgr.getmServerMTMS());
        	return;
        }

        
        // Remove pool resource for server as master MC
		removeServerPoolResourceAsMasterMC(poolID, memberMgr, serverMTMS, resourceType, amtToBeRemoved, optFlag, resultBean);
		
        HMCLogger.log("Exiting:OmSysPoolMgr::removeServerPoolResource()");
    }
    
	
    public void removeServerPoolResourceAsMasterMC (String poolID, OmCoDPoolMemberMgr memberMgr, 
    		String serverMTMS, UnsignedInt8 resourceType, 
    		UnsignedInt32 amtToBeRemoved, UnsignedInt8 optFlag, 
    		CoDPoolResultsDataBean resultBean) throws PIHscServerException, RException
    {
        HMCLogger.log("Entering:OmCoDPoolMgr::removePoolResourceAsMasterMC()");

        //-----------------------------------------
        // resource type 1: processors, 2: memory
        if (resourceType.byteValue()==1)
        {
	    	removeServerProcResource( poolID, memberMgr, serverMTMS, amtToBeRemoved, optFlag, resultBean );
        }
        else if (resourceType.byteValue()==2)
        {
        	removeServerMemResource( poolID, memberMgr, serverMTMS, amtToBeRemoved, optFlag, resultBean );
        }
        HMCLogger.log("Exiting:OmCoDPoolMgr::removePoolResourceAsMasterMC()");
    }

	private void removeServerProcResource(String poolID, OmCoDPoolMemberMgr memberMgr, String serverMTMS, 
			UnsignedInt32 amtToBeRemovedInWholeProcs, UnsignedInt8 optFlag, CoDPoolResultsDataBean resultBean )
		throws PIHscServerException, RException 

	{
		HMCLogger.log("Entering:OmCoDPoolMgr::removeServerProcResource()");
		int status;
		// All changes to this pool happen under this lock, so the pool's available count stays
		// consistent with the member's figures.
		Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", poolID);
		FspLockHelper fspLockHelper = null;
		try
		{	
			HMCLogger.log("get pool lock H");
			poolObjLock.lock(1);
			UnsignedInt32 oldAssigned = memberMgr.getmPoolProcUnits();
			UnsignedInt32 oldUnreturned = memberMgr.getmUnreturnedPoolProcUnits();
			UnsignedInt32 oldUnlicensed = memberMgr.getmInactiveProcUnits();
			UnsignedInt32 oldPoolAvail = getmAvailProcs();
			UnsignedInt32 newAssigned = null;
			UnsignedInt32 newUnreturned = null;
			UnsignedInt32 newUnlicensed = null;
			UnsignedInt32 newPoolAvail = null;
			// get the correct cecMgr
			int index = serverMTMS.indexOf('*');
			// When there is no '*', indexOf returns -1 and the whole MTMS is used as the serial.
			String serial = serverMTMS.substring(index+1);
			OmCecMgr cecMgr = OmCecMgr.getCecMgrFromSerial(serial);
		
		 	status = checkServerStatus(cecMgr,serverMTMS);
			if (status == SERVER_STATUS_OK)
			{
				
				HMCLogger.log("check if the cec is cod pool procs capable");
				if (cecMgr.isCoDPoolProcCapable() == false)
				{
					// not capable, error
					resultBean.addError("9101",new String[]{cecMgr.getCecName()},cecMgr.getCecUserDefinedName(),serverMTMS);
					return;
				}
				HMCLogger.log("double check master mc");
				// The master console is read from the server itself, so a master change made
				// elsewhere is caught before any change is made.
				FspCoDPoolMasterConsoleInfo currentMaster = cecMgr.getCmdHelper().getCoDPoolMasterConsoleInfo();
				
				if (!currentMaster.getMasterConsoleId().equals(myMTMS))
				{
					resultBean.addError("909B", new String[]{currentMaster.getMasterConsoleId()},null,memberMgr.getmServerMTMS());
					return;
				}
				// check if trying to remove more than assigned
				if (amtToBeRemovedInWholeProcs.intValue() * 100 > oldAssigned.intValue())
				{	
					resultBean.addError("90A8",new String[]{poolID, serverMTMS, amtToBeRemovedInWholeProcs.toString(), String.valueOf(oldAssigned.intValue()/100)},cecMgr.getCecUserDefinedName(),serverMTMS);
					return;
				}
				// lock the server's CoD and CoD code
				int lockType = 64;
				fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),lockType);
				fspLockHelper.addCecCoDCodeLock(cecMgr.getObjectId(), 64,false);
				fspLockHelper.lock(); 
				// Pool totals are kept in whole processors, but the member's figures are in
				// hundredths, so both are scaled by 100 before use. For example, 10 total and 3
				// unreturned give an allowedUnreturned of 700.
				int totalPoolProcs = getmTotalProcs().intValue() * 100;
				int totalPoolUnreturned = getmUnreturnedProcs().intValue() * 100;
				HMCLogger.log("total pool procs:"+totalPoolProcs);
				HMCLogger.log("total pool unreturned:  "+totalPoolUnreturned);
				UnsignedInt32 allowedUnreturned = new UnsignedInt32(totalPoolProcs - totalPoolUnreturned);
				HMCLogger.log("allowedUnreturned:"+allowedUnreturned);
				// remove procs from server
				try
				{
					// amtToBeRemovedInWholeProcs not memberMgr's unit
					memberMgr.setCoDPoolProcInfo(new UnsignedInt32(amtToBeRemovedInWholeProcs.intValue() * 100), REMOVE_RESOURCE_OP, USER_INITED_SET_RESOURCE, allowedUnreturned, poolID);
				}
				catch (Exception e)
				{
					e.printStackTrace();
					if (e instanceof PIHscServerException)
					{
						PIHscServerException exception = (PIHscServerException)e;
						resultBean.addError(exception,cecMgr.getCecUserDefinedName(),serverMTMS);
					}
					else
					{
						resultBean.addError("90A9",new String[]{poolID,serverMTMS},cecMgr.getCecUserDefinedName(),serverMTMS);
					}
					return;
				}
				// read the server to get the new process info
				try
				{
					FspCoDPoolProcessorInfo serverProcInfo = memberMgr.getCoDPoolProcInfo();
					newAssigned = serverProcInfo.getNumPoolProcs();
					newUnreturned = serverProcInfo.getNumUnreturnedPoolProcs();
					newUnlicensed = serverProcInfo.getNumUnlicensedProcsAvailable();
				
					HMCLogger.log("log remove procs history");
				
					// Integer division drops fractions, so 250 units are logged as 2.
					codHistory.logHistory(getmPoolID(),(short) 1800,
								new String[]{serverMTMS, new Integer(newAssigned.intValue() / 100).toString()});
					HMCLogger.log("get the comp Mgr");
	
					OmCoDPoolComplianceMgr compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);
					HMCLogger.log("comp mgr update");
					compMgr.updateMemberProcCompliance(memberMgr,serverProcInfo.getNumUnreturnedPoolProcs(),serverProcInfo.getGracePeriodHoursRemaining());
				}	
				catch (Exception e)
				{
					if (e instanceof PIHscServerException)
					{
						PIHscServerException exception = (PIHscServerException)e;
						resultBean.addWarning(exception,cecMgr.getCecUserDefinedName(),serverMTMS);
					}
					else
					{
						resultBean.addWarning("90AA",new String[]{cecMgr.getCecUserDefinedName()},cecMgr.getCecUserDefinedName(),serverMTMS);
					}
					// The server could not be read back after a successful remove, so the new
					// figures are worked out locally. With 300 assigned and 1 removed, that gives
					// 200 assigned and adds 100 each to unreturned and unlicensed.
					newAssigned = new UnsignedInt32(oldAssigned.intValue() - amtToBeRemovedInWholeProcs.intValue() * 100);
					newUnreturned = new UnsignedInt32(oldUnreturned.intValue()+amtToBeRemovedInWholeProcs.intValue() * 100);
					newUnlicensed = new UnsignedInt32(oldUnlicensed.intValue() + amtToBeRemovedInWholeProcs.intValue() * 100);
					HMCLogger.log("log remove procs history");
					
					codHistory.logHistory(getmPoolID(),(short) 1800,
								new String[]{serverMTMS, new Integer(newAssigned.intValue() / 100).toString()});
				}
				// The pool's available count is in whole processors, so the unscaled amount is
				// added here. Removing 2 turns 5 available into 7.
				newPoolAvail = new UnsignedInt32(oldPoolAvail.intValue() + amtToBeRemovedInWholeProcs.intValue());

					
			}
				// pre-standby state
			else if (status == SERVER_PRE_STANDBY) 
			{
				// double check master mc
				HMCLogger.log("double check master info");
				// The server cannot be queried in this state, so the cached master console is
				// compared instead of the one the hardware reports.
				String currMasterMC = getmMasterMCMTMS();
				if (!currMasterMC.equals(myMTMS))
				{
					resultBean.addError("909B", new String[]{getmMasterMCHostName()},null,memberMgr.getmServerMTMS());
					return;
				}
				// check if trying to remove more than assigned
				if (amtToBeRemovedInWholeProcs.intValue() * 100 > oldAssigned.intValue())
				{	
					resultBean.addError("90A8",new String[]{poolID, serverMTMS, amtToBeRemovedInWholeProcs.toString(), String.valueOf(oldAssigned.intValue()/100)},cecMgr.getCecUserDefinedName(),serverMTMS);
					return;
				}
				// Nothing is sent to the server here. The new assigned, available and unlicensed
				// figures are only computed locally.
				newAssigned = new UnsignedInt32(oldAssigned.intValue() - amtToBeRemovedInWholeProcs.intValue() * 100);
				newPoolAvail = new UnsignedInt32(oldPoolAvail.intValue() + amtToBeRemovedInWholeProcs.intValue());
				// the server is not accessed here; the removed procs go back to unlicensed
				HMCLogger.log("pre-standby state, add back to unlicensed");
				HMCLogger.log("old unlicensed procs:"+oldUnlicensed);
				newUnlicensed = new UnsignedInt32(oldUnlicensed.intValue()+amtToBeRemovedInWholeProcs.intValue() * 100);
				HMCLogger.log("new unlicensed procs:"+newUnlicensed);
				HMCLogger.log("log remove procs history");
				
				codHistory.logHistory(getmPoolID(),(short) 1800,
								new String[]{serverMTMS, new Integer(newAssigned.intValue() / 100).toString()});
			}
					
				// server disconnected
			else 
			{
				//double check master info
				HMCLogger.log("double check master info");
				String currMasterMC = getmMasterMCMTMS();
				if (!currMasterMC.equals(myMTMS))
				{
					resultBean.addError("909B", new String[]{getmMasterMCHostName()},null,memberMgr.getmServerMTMS());
					return;
				}
				// check for optimistic removal flag
				if (optFlag.byteValue() != 1)
				{
					resultBean.addError("90AB", new String[]{getmMasterMCHostName(),serverMTMS},null,serverMTMS);
					return;
				}
				// check if trying to remove more than assigned
				HMCLogger.log("check if trying to remove more than assigned");
				if (amtToBeRemovedInWholeProcs.intValue() * 100 > oldAssigned.intValue())
				{	
					resultBean.addError("90A8",new String[]{poolID, serverMTMS, amtToBeRemovedInWholeProcs.toString(), String.valueOf(oldAssigned.intValue()/100)},null,serverMTMS);
					return;
				}
				// check if trying to remove less than assigned
				HMCLogger.log("check if trying to remove less than assigned");
				// A disconnected server may only give up its whole assignment. Together with the
				// check above, this means the amount must equal the assigned units exactly.
				if (amtToBeRemovedInWholeProcs.intValue() * 100 < oldAssigned.intValue())
				{
					resultBean.addError("90AC", new String[]{getmMasterMCHostName(),serverMTMS, String.valueOf(oldAssigned.intValue()/100)},null,serverMTMS);
					return;
				}
				// check if total unreturned would go above total pool procs
				HMCLogger.log("check if total unreturned will exceed allowed value:");
				int totalUnreturnedProcs = getmUnreturnedProcs().intValue();
				HMCLogger.log("totalUnreturned:"+totalUnreturnedProcs);
				int allowedTotalUnreturned = getmTotalProcs().intValue();
				HMCLogger.log("allowed total unreturned:"+allowedTotalUnreturned);
				// This check uses whole processors on both sides. With 3 unreturned, a removal of
				// 2 and a pool total of 4, the sum is 5, which is rejected.
				int newTotalUnreturned = totalUnreturnedProcs + amtToBeRemovedInWholeProcs.intValue();
				HMCLogger.log("new TotalUnreturned:"+newTotalUnreturned);
				if (newTotalUnreturned > allowedTotalUnreturned)
				{
					resultBean.addError("90DF", new String[]{amtToBeRemovedInWholeProcs.toString(),serverMTMS,(new Integer(newTotalUnreturned)).toString(),(new Integer(allowedTotalUnreturned)).toString()},null,serverMTMS);
					return;
				}
				// disconnected
				newAssigned =  new UnsignedInt32(0L);
				// move the procs allocated to the unreturned pool procs
				newUnreturned = new  UnsignedInt32(oldUnreturned.intValue() + amtToBeRemovedInWholeProcs.intValue() * 100);
				//if disconnected, we don't want to touch unlicensed. 
				// don't attempt to access the servers
				newUnlicensed = oldUnlicensed;
				HMCLogger.log("disconnected server, unlicensed stays the same:"+ newUnlicensed);
				newPoolAvail = new UnsignedInt32(oldPoolAvail.intValue() + amtToBeRemovedInWholeProcs.intValue());
				
				HMCLogger.log("log remove procs history");
				
				codHistory.logHistory(getmPoolID(),(short) 1800,
								new String[]{serverMTMS, new Integer(newAssigned.intValue() / 100).toString()});
								
				HMCLogger.log("get the comp Mgr");
				OmCoDPoolComplianceMgr compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);
				HMCLogger.log("comp mgr update");
				compMgr.processProcRemoveWhenDisconnected(memberMgr,new UnsignedInt32(amtToBeRemovedInWholeProcs.intValue() * 100));
				HMCLogger.log("end comp mgr");
				OmCoDPoolComplianceMgr.endComplianceMgr(poolID);
			}
			// update pool stats 
			setmAvailProcs(newPoolAvail);
			// update member stats
			memberMgr.setmPoolProcUnits(newAssigned);
			memberMgr.setmInactiveProcUnits(newUnlicensed);
			resultBean.setSuccessIndicator(Boolean.TRUE);
				//if backing up the pool data fails, add a warning
			String [] poolIds = new String[1];
			poolIds[0] = poolID;
			Vector<String> msgArray = new Vector<String>();
			// Success has already been set, so a failed backup only adds a warning.
			int ret = OmCoDPoolUtil.backupCoDPools(poolIds, msgArray);
			if(ret < 0 ) 
			{
				resultBean.addWarning("90DC",new String[]{poolID},null,null);
			}
		} // try
		finally
		{
			HMCLogger.log("end comp mgr");
			OmCoDPoolComplianceMgr.endComplianceMgr(poolID);
			if (poolObjLock != null)
			{
				poolObjLock.unlock();
				HMCLogger.log("release pool lock H");
			}
			if (fspLockHelper!= null)
			{
				HMCLogger.log("release fsp lock");
				fspLockHelper.unlock();
			}
		}
		HMCLogger.log("Exiting:OmCoDPoolMgr::removeServerProcResource()");
	}

    /**
     * Removes memory from one pool member. How it is removed depends on the server's state: when
     * reachable it goes through the server, in pre-standby it is booked locally, and when
     * disconnected it is forced. Everything runs under the pool lock.
     */
    private void removeServerMemResource(String poolID, OmCoDPoolMemberMgr memberMgr, String serverMTMS,
            UnsignedInt32 amtToBeRemovedInGB, UnsignedInt8 optFlag,
            CoDPoolResultsDataBean resultBean) throws PIHscServerException, RException {
        HMCLogger.log("Entering:OmCoDPoolMgr::removeServerMemResurce()");
        // lock pool I, fsp lock
        Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", poolID);
        FspLockHelper fspLockHelper = null;
        try {
            HMCLogger.log("get pool lock I");
            poolObjLock.lock(1);

            UnsignedInt32 oldAssigned = memberMgr.getmPoolMem();
            UnsignedInt32 oldUnreturned = memberMgr.getmUnreturnedPoolMem();
            UnsignedInt32 oldUnlicensed = memberMgr.getmInactiveMem();
            UnsignedInt32 oldPoolAvail = getmAvailMem();

            UnsignedInt32 newAssigned = null;
            UnsignedInt32 newUnreturned = null;
            UnsignedInt32 newUnlicensed = null;
            UnsignedInt32 newPoolAvail = null;

            // get the server cec to begin with:
            int index = serverMTMS.indexOf('*');
            // The serial is the text after the '*' in the MTMS. With no '*', indexOf gives -1 and
            // the whole string is used as the serial.
            String serial = serverMTMS.substring(index + 1);
            OmCecMgr cecMgr = OmCecMgr.getCecMgrFromSerial(serial);
            int status = checkServerStatus(cecMgr, serverMTMS);
            if (status == SERVER_STATUS_OK) {
                // double check if cod pool capable.
                HMCLogger.log("first check cod pool mem capability");
                if (!cecMgr.isCoDPoolMemCapable()) {
                    resultBean.addError("9102", new String[] { cecMgr.getCecName() },
                            cecMgr.getCecUserDefinedName(), serverMTMS);
                    return;
                }

                HMCLogger.log("double check master mc");
                FspCoDPoolMasterConsoleInfo currentMaster = cecMgr.getCmdHelper().getCoDPoolMasterConsoleInfo();
                // Only the console that the server reports as current master may change pool
                // memory. myMTMS is compared against that id.
                if (!currentMaster.getMasterConsoleId().equals(myMTMS)) {
                    resultBean.addError("909B", new String[] { currentMaster.getMasterConsoleId() }, null,
                            memberMgr.getmServerMTMS());
                    return;
                }

                // first check if trying to remove more than assigned
                if (amtToBeRemovedInGB.intValue() * 1024 > oldAssigned.intValue()) {
                    resultBean.addError("90AD", new String[] { poolID, serverMTMS,
                            amtToBeRemovedInGB.toString(), String.valueOf(oldAssigned.intValue() / 1024) },
                            cecMgr.getCecUserDefinedName(), serverMTMS);
                    return;
                }
                // get the fsp lock
                int lockType = 64;
                fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
                fspLockHelper.addCecCoDCodeLock(cecMgr.getObjectId(), 64, false);
                fspLockHelper.lock();

                // second, the unreturned amount allowed is what the pool total leaves
                // after the current unreturned memory

                int totalPoolMem = getmTotalMem().intValue();
                int totalPoolUnreturned = getmUnreturnedMem().intValue();

                // Pool total and unreturned are kept in GB, while the server call takes MB, so the
                // headroom is converted here. For example, a 100 GB pool with 20 GB unreturned
                // gives 80 * 1024 = 81920 MB allowed unreturned.
                BigInteger allowed = BigInteger.valueOf((totalPoolMem - totalPoolUnreturned) * 1024);
                HMCLogger.log("totalPoolMem:" + totalPoolMem);
                HMCLogger.log("totalPoolUnreturned:" + totalPoolUnreturned);
                HMCLogger.log("allowed:" + allowed.toString());

                UnsignedInt64 allowedUnreturned = new UnsignedInt64(allowed);
                UnsignedInt32 amtToBeRemovedInMB = new UnsignedInt32(amtToBeRemovedInGB.intValue() * 1024);
                // third, call to set the mempool memory

                try {
                    // A failure here leaves every pool and member value untouched. It is reported
                    // as an error and the method returns before any setter runs.
                    memberMgr.setCoDPoolMemInfo(amtToBeRemovedInMB, REMOVE_RESOURCE_OP, USER_INITED_SET_RESOURCE,
                            allowedUnreturned, poolID);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (e instanceof PIHscServerException) {
                        PIHscServerException exception = (PIHscServerException) e;
                        resultBean.addError(exception, cecMgr.getCecUserDefinedName(), serverMTMS);
                    } else {
                        resultBean.addError("90AE", new String[] { cecMgr.getCecUserDefinedName() },
                                cecMgr.getCecUserDefinedName(), serverMTMS);
                    }
                    return;
                }

                // fourth, if successful
                // read the mem info from the server
                try {
                    FspCoDPoolMemoryInfo serverMemInfo = memberMgr.getCoDPoolMemInfo();
                    newAssigned = serverMemInfo.getAmtPoolMem();
                    newUnreturned = serverMemInfo.getAmtUnreturnedPoolMem();
                    newUnlicensed = serverMemInfo.getAmtUnlicensedMemAvailable();
                    // log history
                    HMCLogger.log("log remove mem history");
                    // History records the member's assigned memory after the removal, in GB.
                    codHistory.logHistory(getmPoolID(), (short) 1804,
                            new String[] { serverMTMS, Integer.valueOf(newAssigned.intValue() / 1024).toString() });
                    // pump pool comp data
                    HMCLogger.log("get the comp Mgr");
                    OmCoDPoolComplianceMgr compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);
                    HMCLogger.log("comp mgr update");

                    compMgr.updateMemberMemCompliance(memberMgr, serverMemInfo.getAmtUnreturnedPoolMem(),
                            serverMemInfo.getGracePeriodHoursRemaining());

                } catch (Exception e) {
                    if (e instanceof PIHscServerException) {
                        PIHscServerException exception = (PIHscServerException) e;
                        resultBean.addWarning(exception, cecMgr.getCecUserDefinedName(), serverMTMS);

                    } else {
                        resultBean.addWarning("90AF", new String[] { cecMgr.getCecUserDefinedName() },
                                cecMgr.getCecUserDefinedName(), serverMTMS);
                    }
                    // delta to removed amount:
                    newAssigned = new UnsignedInt32(oldAssigned.intValue() - amtToBeRemovedInMB.intValue());
                    newUnreturned = new UnsignedInt32(oldUnreturned.intValue() + amtToBeRemovedInMB.intValue());
                    newUnlicensed = new UnsignedInt32(oldUnlicensed.intValue() + amtToBeRemovedInMB.intValue());
                    HMCLogger.log("log remove mem history");
                    codHistory.logHistory(getmPoolID(), (short) 1804,
                            new String[] { serverMTMS, Integer.valueOf(newAssigned.intValue() / 1024).toString() });
                }
                // Pool available memory is counted in GB, unlike the member values in MB, so the
                // GB amount is added without conversion.
                newPoolAvail = new UnsignedInt32(oldPoolAvail.intValue() + amtToBeRemovedInGB.intValue());
            } else if (status == SERVER_PRE_STANDBY) {
                // get the amount to remove first
                UnsignedInt32 amtToRemoveInMb = new UnsignedInt32(amtToBeRemovedInGB.intValue() * 1024);
                HMCLogger.log("double check master info");
                String currMasterMC = getmMasterMCMTMS();
                if (!currMasterMC.equals(myMTMS)) {
                    resultBean.addError("909B", new String[] { getmMasterMCHostName() }, null,
                            memberMgr.getmServerMTMS());
                    return;
                }
                // first check if trying to remove more than assigned
                if (amtToBeRemovedInGB.intValue() * 1024 > oldAssigned.intValue()) {
                    resultBean.addError("90AD", new String[] { poolID, serverMTMS,
                            amtToBeRemovedInGB.toString(), String.valueOf(oldAssigned.intValue() / 1024) },
                            cecMgr.getCecUserDefinedName(), serverMTMS);
                    return;
                }
                // the server is in pre-standby, so the memory is not removed through the
                // server; it is credited to the unlicensed portion of the server memory.

                // here I credit only the UNLICENSED of the server memory.
                // the Removed memory is credited to the pool available
                newAssigned = new UnsignedInt32(oldAssigned.intValue() - amtToBeRemovedInGB.intValue() * 1024);
                newPoolAvail = new UnsignedInt32(oldPoolAvail.intValue() + amtToBeRemovedInGB.intValue());
                HMCLogger.log("pre-standby, old unlicensed:" + oldUnlicensed);
                newUnlicensed = new UnsignedInt32(oldUnlicensed.intValue() + amtToBeRemovedInGB.intValue() * 1024);
                HMCLogger.log("new unlicensed:" + newUnlicensed);
                // log history
                HMCLogger.log("log remove mem history");
                codHistory.logHistory(getmPoolID(), (short) 1804,
                        new String[] { serverMTMS, Integer.valueOf(newAssigned.intValue() / 1024).toString() });

            } else { // server is disconnected
                // same double check master:
                HMCLogger.log("double check master info");
                String currMasterMC = getmMasterMCMTMS();
                UnsignedInt32 amtToRemoveInMb = new UnsignedInt32(amtToBeRemovedInGB.intValue() * 1024);
                if (!currMasterMC.equals(myMTMS)) {
                    resultBean.addError("909B", new String[] { getmMasterMCHostName() }, null,
                            memberMgr.getmServerMTMS());
                    return;
                }

                // the option flag must be set for a disconnected server
                if (optFlag.byteValue() != 1) {
                    resultBean.addError("90AB", new String[] { currMasterMC, serverMTMS }, null, serverMTMS);
                    return;
                }
                // also check if trying to remove more than assigned
                HMCLogger.log("check if trying to remove more than assigned");
                if (amtToBeRemovedInGB.intValue() * 1024 > oldAssigned.intValue()) {
                    resultBean.addError("90AD", new String[] { poolID, serverMTMS,
                            amtToBeRemovedInGB.toString(), String.valueOf(oldAssigned.intValue() / 1024) }, null,
                            serverMTMS);
                    return;
                }
                // check if trying to remove less than assigned
                HMCLogger.log("chekc if trying to remove less than assigned");
                HMCLogger.log("amtToBeRemovedInGB:" + amtToBeRemovedInGB);
                HMCLogger.log("oldAssigned:" + oldAssigned);
                // Together with the check above, this means a disconnected server must give back
                // exactly its whole assignment. Partial removal is only possible while the server
                // can be reached.
                if (amtToBeRemovedInGB.intValue() * 1024 < oldAssigned.intValue()) {
                    resultBean.addError("90B0", new String[] { getmMasterMCHostName(), serverMTMS,
                            String.valueOf(oldAssigned.intValue() / 1024) }, null, serverMTMS);
                    return;
                }

                // the server is disconnected, so its unreturned memory can't be read;
                // check that the total unreturned memory would not exceed the pool total.
                HMCLogger.log("check if total unreturned will exceed allowed value:");
                int totalUnreturnedMem = getmUnreturnedMem().intValue();
                HMCLogger.log("totalUnreturned:" + totalUnreturnedMem);
                int allowedTotalUnreturned = getmTotalMem().intValue();
                HMCLogger.log("allowed total unreturned:" + allowedTotalUnreturned);
                // Both operands are in GB and compared against the pool total in GB. For example,
                // with a 64 GB pool and 60 GB already unreturned, removing 8 GB gives 68, which is
                // rejected.
                int newTotalUnreturned = totalUnreturnedMem + amtToBeRemovedInGB.intValue();
                HMCLogger.log("new TotalUnreturned:" + newTotalUnreturned);
                if (newTotalUnreturned > allowedTotalUnreturned) {
                    resultBean.addError("90E0",
                            new String[] { amtToBeRemovedInGB.toString(), serverMTMS,
                                    (new Integer(newTotalUnreturned)).toString(),
                                    (new Integer(allowedTotalUnreturned)).toString() },
                            null, serverMTMS);
                    return;
                }

                // mark Assigned to 0, mark Unreturned to its current value + additional Removed
                // memory
                newAssigned = new UnsignedInt32(0L);
                newUnreturned = new UnsignedInt32(oldUnreturned.intValue() + amtToBeRemovedInGB.intValue() * 1024);
                newPoolAvail = new UnsignedInt32(oldPoolAvail.intValue() + amtToBeRemovedInGB.intValue());
                // unlicensed stays the same
                newUnlicensed = oldUnlicensed;
                HMCLogger.log("disconnedted, unlicensed stays the same");
                HMCLogger.log("newUnlicensed:" + newUnlicensed);
                // log history
                HMCLogger.log("log remove mem history");
                codHistory.logHistory(getmPoolID(), (short) 1804,
                        new String[] { serverMTMS, Integer.valueOf(newAssigned.intValue() / 1024).toString() });

                // pump pool comp data
                HMCLogger.log("get the comp Mgr");
                OmCoDPoolComplianceMgr compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);
                HMCLogger.log("comp mgr update");

                // the amount to be removed is given to the comp Mgr
                compMgr.processMemRemoveWhenDisconnected(memberMgr,
                        new UnsignedInt32(amtToBeRemovedInGB.intValue() * 1024));

            }
            // update pool/member mem
            // pool mem's total, unreturend, unlicensed stay the same, but avail gets bumped
            // up.
            setmAvailMem(newPoolAvail);
            // member's assigned and unlicensed memory take the new values

            memberMgr.setmPoolMem(newAssigned);
            memberMgr.setmInactiveMem(newUnlicensed);

            resultBean.setSuccessIndicator(Boolean.TRUE);
            // backup pool
            String[] poolIds = new String[1];
            poolIds[0] = poolID;
            Vector<String> msgArray = new Vector<String>();
            // The success indicator is already set at this point, so a failed backup is reported
            // only as a warning.
            int ret = OmCoDPoolUtil.backupCoDPools(poolIds, msgArray);
            if (ret < 0) {
                resultBean.addWarning("90DC", new String[] { poolID }, null, null);
            }

        } finally {
            HMCLogger.log("end comp mgr");

            // The compliance manager is ended on every exit, including early returns and
            // exceptions, so a later call on this pool starts fresh.
            OmCoDPoolComplianceMgr.endComplianceMgr(poolID);

            if (poolObjLock != null) {
                poolObjLock.unlock();
                HMCLogger.log("release the pool lock I");
            }
            if (fspLockHelper != null) {
                HMCLogger.log("release fsp lock");
                fspLockHelper.unlock();
            }

        }
        HMCLogger.log("Exiting:OmCecPoolMgr::removeServerMemResource()");
    }

    /**
     * change a pool's name
     * 
     * @param poolNewName
     * @param resultBean
     * @throws PIHscServerException
     * @throws RException
     */
    public void changePoolName(String poolNewName, CoDPoolResultsDataBean resultBean)
            throws PIHscServerException, RException {
        HMCLogger.log("Entering:OmCoDPoolMgr::changePoolName()");

        HMCLogger.log("Exiting:OmCoDPoolMgr::changePoolName()");
    }

    /**
     * Changes the pool name and/or the backup master MC. The backup master MC is
     * set on the pool member servers.
     * 
     * @param inputBean
     * @param resultBean
     * @throws PIHscServerException
     * @throws RException
     */
    public void changePoolInfo(CoDPoolDataBean inputBean, CoDPoolResultsDataBean resultBean)
            throws PIHscServerException, RException {
        HMCLogger.log("Entering:OmCoDPoolMgr::changePoolInfo()");

        // No field is validated or changed unless this console is the master.
        if (!isMasterMC()) {
            resultBean.addError("909B", new String[] { getmMasterMCHostName() }, null, null);
            return;
        }

        // If the input bean has the pool name, validate the pool name.
        boolean changeName = false;
        boolean isNameValid = false;
        HMCLogger.log("inputBean.getCoDPoolName():" + inputBean.getCoDPoolName());
        // An invalid name adds an error but does not stop a valid backup change from being applied
        // below.
        if (inputBean.getCoDPoolName() != null) {
            changeName = true;
            try {
                PILPARProfileInstProvUtils2.validateProfUserDefName(inputBean.getCoDPoolName());
                isNameValid = true;
            } catch (PIHscServerException e) {
                HMCLogger.log("pool name is invalid");
                resultBean.addErrorEncodedMsg(e.getErrorMsg());
            }
        }

        // If the input bean has a backup change, validate it.
        boolean changeBackup = false;
        boolean clearBackup = false;
        boolean isBackupChangeValid = false;
        HMCLogger.log("inputBean.getBackupMasterMCMTMS():" + inputBean.getBackupMasterMCMTMS());
        HMCLogger.log("inputBean.getBackupMasterMCName():" + inputBean.getBackupMasterMCName());

        if (inputBean.getBackupMasterMCMTMS() != null || inputBean.getBackupMasterMCName() != null) {
            HMCLogger.log("chanage backup request ");
            changeBackup = true;
            // Check bean values.
            if (inputBean.getBackupMasterMCMTMS() != null && inputBean.getBackupMasterMCMTMS().length() == 0) {
                // an empty backup MTMS clears the backup
                HMCLogger.log("clear the backup");
                clearBackup = true;
                inputBean.setBackupMasterMCName("");
                isBackupChangeValid = true;

            }
        }

        if (changeBackup && !clearBackup) {
            HMCLogger.log("we need to validate a few things for the new backup");
            Mc2McApi mc2mcApi = new Mc2McApi();
            McCoManagedBean Mc = null;

            LinkedList<McCoManagedBean> listOfMCs = mc2mcApi.getActiveCoManagedMcs(this);
            // find the mc bean from the list of active co-managing MCs:
            if (inputBean.getBackupMasterMCMTMS() != null) {
                Mc = McCoManagedBean.getMcBeanBasedOnMtMs(listOfMCs, inputBean.getBackupMasterMCMTMS());
            } else if (inputBean.getBackupMasterMCName() != null) {
                Mc = McCoManagedBean.getMcBeanBasedOnName(listOfMCs, inputBean.getBackupMasterMCName());
            }
            HMCLogger.log("Backup Mc: " + Mc);
            if (Mc != null) {
                // Picking the MC that is already the backup is not an error. It also leaves
                // isBackupChangeValid false, so nothing is written for the backup.
                if (Mc.getMcMtMs().equals(this.getmBackupMasterMCMTMS())) {
                    // Got a valid backup mc, and it is same as current backup, do not add any
                    // messages, just skip validation
                    HMCLogger.log("mc is backup master already.");
                } else {

                    String ERR_IAM_LOCAL = "90FA";
                    String ERR_NO_ACTIVE_CEC = "90EB";
                    String ERR_NO_CONTACT = "90EA";
                    if (Mc.isMaster()) {
                        resultBean.addError(ERR_IAM_LOCAL, null, null);
                        HMCLogger.log("mc can't be both master and backup.");

                    } else {
                        String[] bkName = new String[] { Mc.getFullName() };
                        McCoManagedBean bean = Mc;

                        if (!McCoManagedBean.isManagingActiveCEC(listOfMCs, Mc.getMcMtMs())) {
                            resultBean.addError(ERR_NO_ACTIVE_CEC, bkName, null, null);
                            HMCLogger.log("it's not connected to at least one server");
                        } else {
                            // A candidate must not be the master, must manage at least one active
                            // server, and must answer a test call. These are checked in that
                            // order, and only the first failure is reported.
                            if (!mc2mcApi.testMc(Mc)) {
                                resultBean.addError(ERR_NO_CONTACT, bkName, null, null);
                                HMCLogger.log("it's not RMC connected to master mc");
                            } else {
                                // The bean's MTMS and name are replaced with the looked-up MC's
                                // values. This keeps the two consistent even if the caller
                                // supplied only one.
                                inputBean.setBackupMasterMCMTMS(Mc.getMcMtMs());
                                inputBean.setBackupMasterMCName(Mc.getName());
                                isBackupChangeValid = true;
                            }
                        }
                    }
                }
            } else {
                if (inputBean.getBackupMasterMCName() != null) {
                    resultBean.addError("90E9", new String[] { inputBean.getBackupMasterMCName() }, null, null);
                } else {
                    resultBean.addError("90E9", new String[] { inputBean.getBackupMasterMCMTMS() }, null, null);
                }

                HMCLogger.log("Not a MC that the pool is connected to");
            } // end of if (mc != null)
        }

        HMCLogger.log("now we'll make the change.");
        // The pool lock is taken only when at least one change passed validation.
        if ((changeName && isNameValid) || isBackupChangeValid) {

            Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", this.getmPoolID());
            try {
                HMCLogger.log("get pool lock S");
                poolObjLock.lock(1);
                boolean needBackup = false;
                if (changeName && isNameValid) {
                    this.setmPoolName(inputBean.getCoDPoolName());
                    resultBean.setSuccessIndicator(Boolean.TRUE);
                    needBackup = true;
                }

                // now the backup change:
                if (isBackupChangeValid) {
                    int retcode = setBackupMasterMCToServer(inputBean.getBackupMasterMCMTMS(),
                            inputBean.getBackupMasterMCName(), false);
                    // Only a positive return code counts as success. Zero or a negative value is
                    // reported as an error.
                    if (retcode > 0) {
                        // success
                        resultBean.setSuccessIndicator(Boolean.TRUE);
                        needBackup = true;
                    } else {
                        resultBean.addError("90EC", null, null);

                    }

                }
                // The pool is backed up only if the name or the backup master actually changed.
                if (needBackup) {
                    String[] poolIds = new String[1];
                    poolIds[0] = this.getmPoolID();
                    Vector<String> msgArray = new Vector<String>();
                    int ret = OmCoDPoolUtil.backupCoDPools(poolIds, msgArray);
                    if (ret < 0) {
                        resultBean.addWarning("90DC", new String[] { this.getmPoolID() }, null, null);
                    }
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
     * Pushes the backup master MC, its sequence and the validity flag to every member server whose
     * status is OK. Returns how many servers took it. A null MTMS or name keeps the stored one.
     */
    public int setBackupMasterMCToServer(String backupMasterMCMTMS, String backupMasterMCName, boolean validFlag) throws PIHscServerException,RException{
        HMCLogger.log("Entering:OmCoDPoolMgr::setBackupMasterMCToServer()");
        HMCLogger.log("backupMasterMTMS:"+backupMasterMCMTMS);
        HMCLogger.log("validFlag:"+validFlag);
        int retcode = 0;

          UnsignedInt32 backupMCSeq = null;              
        
          // A new backup MTMS advances the backup sequence: none stored starts at 1, a stored 4
          // sends 5. A null MTMS keeps both the stored MTMS and its sequence unchanged.
          if(backupMasterMCMTMS != null){
              backupMCSeq = getmBackupMasterMCSequenceNum();
              HMCLogger.log("backupMCSeq:"+backupMCSeq);
              if(backupMCSeq == null){
                  backupMCSeq = new UnsignedInt32(1);
                  HMCLogger.log("start backup mc seq from 1");
              }else{
                  backupMCSeq = new UnsignedInt32(backupMCSeq.intValue() + 1);
                  HMCLogger.log("bump back up MC seq to:"+backupMCSeq);
              }
          }else{
              HMCLogger.log("Keep the exisitng backup mc and seq");
              backupMasterMCMTMS = getmBackupMasterMCMTMS();
              backupMCSeq = getmBackupMasterMCSequenceNum();
          }
          
          if(backupMasterMCName == null){
              backupMasterMCName = getmBackupMasterMCName();
          }

          // The validity sequence is advanced on every call, even when the backup MC itself is
          // kept. None stored starts at 1; a stored 7 sends 8.
          UnsignedInt32 isBackupValidSeq = getmIsBackupMasterMCDataValidSequenceNum();
          HMCLogger.log("isBackupValidSeq:"+isBackupValidSeq);
          if(isBackupValidSeq == null){
              isBackupValidSeq = new UnsignedInt32(1);
              HMCLogger.log("start isvalid seq from 1");
          }else{
              isBackupValidSeq = new UnsignedInt32(isBackupValidSeq.intValue() + 1);
              HMCLogger.log("bump isvalid seq to:"+isBackupValidSeq);
          }
          // The flag is sent and stored as 1 for valid and 0 for not valid.
          UnsignedInt8 flag = validFlag ? new UnsignedInt8((short)1) : new UnsignedInt8((short)0);
          
          // Any Throwable ends the loop early. Servers already pushed still count in retcode, so
          // the repository can be updated after a partial push.
          try{
              Enumeration members = mCoDMemberHash.elements();
              while(members.hasMoreElements()){
                  OmCoDPoolMemberMgr member = (OmCoDPoolMemberMgr)members.nextElement();
                  OmCecMgr memberCecMgr = member.getCecMgr();
                  int status = checkServerStatus(memberCecMgr,member.getmServerMTMS());
                  if(status == OmCoDPoolMgr.SERVER_STATUS_OK){
                      HMCLogger.log("server status ok, push it to PHYP");
                      FspCoDPoolMasterConsoleInfo masterMCInfo = member.getMasterMCInfo();
                      HMCLogger.log("master mc seq on this server:"+masterMCInfo.getMasterMCSeqNum());
                      HMCLogger.log("master mc seq in the pool: "+this.getmMasterMCSequenceNum());
                      // The pool's master MC sequence only ever moves up here. If a member server
                      // reports a higher value, that value is adopted and then pushed to this
                      // member and to every member enumerated after it. Members pushed earlier in
                      // the loop keep the older value.
                      if(masterMCInfo.getMasterMCSeqNum().intValue() > this.getmMasterMCSequenceNum().intValue()){
                          HMCLogger.log("it's greater, adjust repository");
                          setmMasterMCSequenceNum(masterMCInfo.getMasterMCSeqNum());  //make the master mc seq bein consist accross servers
                      }
                      member.setCoDMasterMC(getmPoolID(), 
                              getmPoolSequenceNum(), 
                              getmMasterMCSequenceNum(), 
                              getmMasterMCMTMS(), 
                              backupMCSeq,
                              backupMasterMCMTMS,
                              isBackupValidSeq,
                              flag);
                      // Only servers whose status check returned SERVER_STATUS_OK and whose push
                      // completed are counted.
                      retcode++;
                  }
              }
          }catch(Throwable e){
              //ignore
              e.printStackTrace();
          }
          //if at least one backup master mc is set, change repository
          if(retcode > 0){
              HMCLogger.log("at least one set to server worked, now change the repository");
              // The repository is touched only after at least one server accepted the values. With
              // retcode 0 every stored field stays as it was.
              setmBackupMasterMCMTMS(backupMasterMCMTMS);
              setmBackupMasterMCName(backupMasterMCName);
              setmBackupMasterMCSequenceNum(backupMCSeq);
              setmIsBackupMasterMCDataValid(flag);
              setmIsBackupMasterMCDataValidSequenceNum(isBackupValidSeq);
          }
          HMCLogger.log("Exiting:OmCoDPoolMgr::setBackupMasterMCToServer: retcode="+retcode);
          return retcode;
    }
  public static void deletePool(String poolID) throws RException, PIHscServerException {
    HMCLogger.log("Entering:OmCoDPoolMgr::deletePool():poolID="+poolID);
    // The pool is looked up before the lock is taken. An unknown ID returns without locking or
    // deleting anything.
    OmCoDPoolMgr poolToBeDeleted = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
    if(poolToBeDeleted == null){
      HMCLogger.log("Pool with ID: " + poolID + " doesn't exist.");
      return;
    }
    // The lock is keyed by pool ID, so it serializes only work on this one pool.
    Lock lock = Lock.getInstance("root/ibmhscS1_0", poolID);
    try{
      HMCLogger.log("get pool lock J");
      lock.lock(1);
      //clean data structure with member.
      Hashtable members = poolToBeDeleted.getmCoDMemberHash();
      if(members != null){
        Enumeration memberMgrs = members.elements();
        while(memberMgrs.hasMoreElements()){
          OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr) memberMgrs.nextElement();
          OmCecMgr cecMgr = memberMgr.getCecMgr();
          if(cecMgr != null){
            RObject cecObj = cecMgr.getObject();
            // Clears the pool ID on the member's CEC object so the CEC no longer points at the
            // pool being deleted.
            cecObj.setProperty(R50ComputerSystem.Index_CoDPoolID,null);
          }
          if(memberMgr.getRObject() != null){
            memberMgr.getRObject().deleteInstance();
          }
        }
      }
      members.clear();
      // The indication is sent while the pool instance still exists, before deleteInstance removes
      // it.
      if(poolToBeDeleted.getRObject() != null){
        HMCLogger.log("Send indication for deleting pool object!");
        HSCEventIndicationMgr.getInstance().sendIndication(2, poolToBeDeleted.getRObject(), null);        
        poolToBeDeleted.getRObject().deleteInstance();
      }
      // The manager leaves the static map last, still under the lock. Lookups by this ID return
      // null only after the repository objects are gone.
      sCoDPoolMgrHash.remove(poolID);
    }finally{      
      // Runs on both normal exit and exception, so the pool lock is never left held.
      if(lock != null){
        lock.unlock();
      }
      HMCLogger.log("release pool lock J");
    }
    HMCLogger.log("Exiting:OmCoDPoolMgr::deletePool()");
  }
  
  /**
   * Writes every pool field into the given repository object. The master MTMS comes from myMTMS,
   * not mMasterMCMTMS, and the compliance state is always written as 0.
   */
  private void setPoolRObjectProperties(RObject poolObj) throws RException{
    poolObj.setProperty(R50CoDPool.Index_PoolID, getmPoolID());
    poolObj.setProperty(R50CoDPool.Index_PoolName, getmPoolName());
    poolObj.setProperty(R50CoDPool.Index_PoolSequenceNum, getmPoolSequenceNum());
    poolObj.setProperty(R50CoDPool.Index_MasterMcMTMS, myMTMS);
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
    poolObj.setProperty(R50CoDPool.Index_ComplianceState, new UnsignedInt16(0));
    poolObj.setProperty(R50CoDPool.Index_ComplianceGracePeriod, getmComplianceGracePeriod());
    poolObj.setProperty(R50CoDPool.Index_ComplianceRemainingTime, getmComplianceRemainingTime());

  }
  /**
   * Copies the member manager's values into its repository object. The member's server MTMS is
   * stored as the Name property.
   */
  private void setMemberRObjectProperties(RObject robj,OmCoDPoolMemberMgr memberMgr) throws RException{
    robj.setProperty(R50CoDPoolMember.Index_PoolID, memberMgr.getmPoolID());
    robj.setProperty(R50CoDPoolMember.Index_Name, memberMgr.getmServerMTMS());
    robj.setProperty(R50CoDPoolMember.Index_PoolProcUnits, memberMgr.getmPoolProcUnits());
    robj.setProperty(R50CoDPoolMember.Index_PoolMem, memberMgr.getmPoolMem());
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
  }
  
  /**
   * Returns the live table, so changes made by the caller affect this pool's members directly.
   */
  public Hashtable getMemberHash(){
      return mCoDMemberHash;
  }
  
  public String getmPoolID(){
    return mPoolID;
  }
  /**
   * Each setter below follows one rule: the field is updated first, then mirrored into the
   * repository only when a repository object exists. If setProperty throws, the field keeps the
   * new value but the repository does not.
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
  public void setmMasterMCMTMS(String mMasterMCMTMS) throws RException{
    this.mMasterMCMTMS = mMasterMCMTMS;
    HMCLogger.log("set master mc mtmc to:"+mMasterMCMTMS);
    if(getRObject() != null){
      getRObject().setProperty(R50CoDPool.Index_MasterMcMTMS, mMasterMCMTMS);
    }    
  }
  public UnsignedInt32 getmMasterMCSequenceNum(){
    return mMasterMCSequenceNum;
  }
  public void setmMasterMCSequenceNum(UnsignedInt32 mMasterMCSequenceNum) throws RException{
    this.mMasterMCSequenceNum = mMasterMCSequenceNum;
    HMCLogger.log("set pool master mc seq num to:"+mMasterMCSequenceNum);
    if(getRObject() != null){
      HMCLogger.log("set pool master mc seq num in rep to :"+mMasterMCSequenceNum);
      getRObject().setProperty(R50CoDPool.Index_MasterMcSequenceNum, mMasterMCSequenceNum);
    }  
     
  }
  /**
   * Null or empty input never matches. The comparison is case sensitive, unlike the member name
   * lists, which ignore case.
   */
  public boolean isThisBackupMasterMC(String mcMtMs){
    if(mcMtMs == null || mcMtMs.isEmpty()){
      return false;
    }
    if(mcMtMs.equals(getmBackupMasterMCMTMS())){
      return true;
    }
    return false;
  }
  public String getmBackupMasterMCMTMS(){
    return mBackupMasterMCMTMS;
  }
  public void setmBackupMasterMCMTMS(String backupMasterMCMTMS) throws RException{
    mBackupMasterMCMTMS = backupMasterMCMTMS;
    HMCLogger.log("set backup master mtms to:"+backupMasterMCMTMS);
    if(getRObject() != null){
      getRObject().setProperty(R50CoDPool.Index_BackupMasterMcMTMS, backupMasterMCMTMS);
    }    
  }
  public UnsignedInt32 getmBackupMasterMCSequenceNum(){
    return mBackupMasterMCSequenceNum;
  }
  public void setmBackupMasterMCSequenceNum(UnsignedInt32 backupMasterMCSeqNum) throws RException{
    mBackupMasterMCSequenceNum = backupMasterMCSeqNum;
    HMCLogger.log("set backup master seq num to:"+backupMasterMCSeqNum);
    if(getRObject() != null){
      getRObject().setProperty(R50CoDPool.Index_BackupMasterMcSequenceNum, backupMasterMCSeqNum);
    }    
  }
  public UnsignedInt32 getmIsBackupMasterMCDataValidSequenceNum(){
    return mIsBackupMasterMCDataValidSequenceNum;
  }
  public void setmIsBackupMasterMCDataValidSequenceNum(UnsignedInt32 isBackupMasterMCDataValidSeqNum) throws RException{
    mIsBackupMasterMCDataValidSequenceNum = isBackupMasterMCDataValidSeqNum;
    HMCLogger.log("set is backup valid seq num to:"+isBackupMasterMCDataValidSeqNum);
    if(getRObject() != null){
      getRObject().setProperty(R50CoDPool.Index_IsBackupMasterMcDataValidSequenceNum, isBackupMasterMCDataValidSeqNum);
    }    
  }
  public UnsignedInt8 getmIsBackupMasterMCDataValid(){
    return mIsBackupMasterMCDataValid;
  }
  public void setmIsBackupMasterMCDataValid(UnsignedInt8 isBackupMasterMCDataValid) throws RException{
    mIsBackupMasterMCDataValid = isBackupMasterMCDataValid;
    HMCLogger.log("set is backup valid to:"+isBackupMasterMCDataValid);
    if(getRObject() != null){
      getRObject().setProperty(R50CoDPool.Index_IsBackupMasterMcDataValid, isBackupMasterMCDataValid);
    }    
  }
  public String[] getmMemberNames(){
    return mMemberNames;
  }
  public void setmMemberNames(String[] mMemberNames) throws RException{
    this.mMemberNames = mMemberNames;
    if(getRObject() != null){
      getRObject().setProperty(R50CoDPool.Index_MemberNames, mMemberNames);
    }    
  }
  /**
   * Drops every name equal to memberName ignoring case, then stores the rebuilt array through the
   * setter. The member names must already be set, since a null array throws NullPointerException
   * in the loop.
   */
  public void removeCecFrommMemberNames(String memberName) throws RException{
    String[] memNames = getmMemberNames();
    ArrayList<String> newMemNames = new ArrayList();
    for(String name:memNames){
      if(! name.equalsIgnoreCase(memberName)){
        newMemNames.add(name);
      }
    }
    String[] newList = new String[newMemNames.size()];
    newList = newMemNames.toArray(newList);
    setmMemberNames(newList);
  }
  /**
   * Any existing entry equal ignoring case is removed before appending, so the name appears once,
   * at the end, in the caller's casing. Adding "B" to ["A","b"] gives ["A","B"].
   */
  public void addCecTomMemberNames(String memberName) throws RException{
    String[] memNames = getmMemberNames();
    ArrayList<String> newMemNames = new ArrayList();
    for(String name:memNames){
      if(! name.equalsIgnoreCase(memberName)){
        newMemNames.add(name);
      }
    }
    newMemNames.add(memberName);
    String[] newList = new String[newMemNames.size()];
    newList = newMemNames.toArray(newList);
    setmMemberNames(newList);
  }
  public UnsignedInt32 getmTotalProcs(){
    return mTotalProcs;
  }
  public void setmTotalProcs(UnsignedInt32 mTotalProcs) throws RException{
    this.mTotalProcs = mTotalProcs;
    if(getRObject() != null){
      getRObject().setProperty(R50CoDPool.Index_TotalProcs, mTotalProcs);
    }    
  }
  public UnsignedInt32 getmTotalProcsSequenceNum(){
    return mTotalProcsSequenceNum;
  }
  public void setmTotalProcsSequenceNum(UnsignedInt32 mTotalProcsSequenceNum) throws RException{
    this.mTotalProcsSequenceNum = mTotalProcsSequenceNum;
    HMCLogger.log("set total procs seq num to:"+mTotalProcsSequenceNum);
    if(getRObject() != null){
      getRObject().setProperty(R50CoDPool.Index_TotalProcsSequenceNum, mTotalProcsSequenceNum);
    }    
  }
  public UnsignedInt32 getmTotalMem(){
    return mTotalMem;
  }
  public void setmTotalMem(UnsignedInt32 mTotalMem) throws RException{
    this.mTotalMem = mTotalMem;
    HMCLogger.log("set total pool mem to:"+mTotalMem);
    if(getRObject() != null){
      getRObject().setProperty(R50CoDPool.Index_TotalMem, mTotalMem);
    }    
  }
  public UnsignedInt32 getmTotalMemSequenceNum(){
    return mTotalMemSequenceNum;
  }
  public void setmTotalMemSequenceNum(UnsignedInt32 mTotalMemSequenceNum) throws RException{
    this.mTotalMemSequenceNum = mTotalMemSequenceNum;
    HMCLogger.log("set total mem seq num to:"+mTotalMemSequenceNum);
    if(getRObject() != null){
      getRObject().setProperty(R50CoDPool.Index_TotalMemSequenceNum, mTotalMemSequenceNum);
    }    
  }
  public UnsignedInt32 getmAvailProcs(){
    return mAvailProcs;
  }
  public void setmAvailProcs(UnsignedInt32 mAvailProcs) throws RException{
    this.mAvailProcs = mAvailProcs;
    if(getRObject() != null){
      getRObject().setProperty(R50CoDPool.Index_AvailProcs, mAvailProcs);
    }    
  }
  public UnsignedInt32 getmAvailMem(){
    return mAvailMem;
  }
  public void setmAvailMem(UnsignedInt32 mAvailMem) throws RException{
    this.mAvailMem = mAvailMem;
    HMCLogger.log("set avail pool mem to:"+mAvailMem);
    if(getRObject() != null){
      getRObject().setProperty(R50CoDPool.Index_AvailMem, mAvailMem);
    }   
  }
  public UnsignedInt32 getmUnreturnedProcs(){
    return mUnreturnedProcs;
  }
  public void setmUnreturnedProcs(UnsignedInt32 mUnreturnedProcs) throws RException{
    HMCLogger.log("set total unreturned procs to:"+mUnreturnedProcs);
    this.mUnreturnedProcs = mUnreturnedProcs;
    if(getRObject() != null){
      getRObject().setProperty(R50CoDPool.Index_UnreturnedProcs, mUnreturnedProcs);
    }    
  }
  public UnsignedInt32 getmUnreturnedMem(){
    return mUnreturnedMem;
  }

	/**
	 * The field is always updated. The repository is written only when a repository object exists.
	 */
	public void setmUnreturnedMem(UnsignedInt32 mUnreturnedMem) throws RException {
		this.mUnreturnedMem = mUnreturnedMem;
		HMCLogger.log("set total unreturne mem to:" + mUnreturnedMem);
		// set value into rep
		//
		if (getRObject() != null)
			getRObject().setProperty(R50CoDPool.Index_UnreturnedMem, mUnreturnedMem);
	}

	public UnsignedInt16 getmComplianceState() {
		return mComplianceState;
	}

	public void setmComplianceState(UnsignedInt16 mComplianceState) throws RException {
		this.mComplianceState = mComplianceState;
		HMCLogger.log("set compliance state:" + mComplianceState);
		// set value into rep
		//
		if (getRObject() != null)
			getRObject().setProperty(R50CoDPool.Index_ComplianceState, mComplianceState);
	}

	public UnsignedInt16 getmComplianceGracePeriod() {
		return mComplianceGracePeriod;
	}

	public void setmComplianceGracePeriod(UnsignedInt16 mComplianceGracePeriod) throws RException {
		this.mComplianceGracePeriod = mComplianceGracePeriod;
		// set value into rep
		//
		if (getRObject() != null)
			getRObject().setProperty(R50CoDPool.Index_ComplianceGracePeriod, mComplianceGracePeriod);
	}

	public UnsignedInt32 getmComplianceRemainingTime() {
		return mComplianceRemainingTime;
	}

	public void setmComplianceRemainingTime(UnsignedInt32 mComplianceRemainingTime) throws RException {
		this.mComplianceRemainingTime = mComplianceRemainingTime;
		// set value into rep
		//
		if (getRObject() != null)
			getRObject().setProperty(R50CoDPool.Index_ComplianceRemainingTime, mComplianceRemainingTime);
	}

	public UnsignedInt16 getmInternalStatus() {
		return mInternalStatus;
	}

	public void setmInternalStatus(UnsignedInt16 internalStatus) throws RException {
		mInternalStatus = internalStatus;
		// set value into rep
		//
		if (getRObject() != null)
			getRObject().setProperty(R50CoDPool.Index_InternalStatus, mInternalStatus);

		HMCLogger.log("Pool: " + mPoolID + " internal status set to:" + internalStatus); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public String getmProcHost() {
		return mProcHost;
	}

	public void setmProcHost(String mProcHost) {
		this.mProcHost = mProcHost;
	}

	public String getmMemHost() {
		return mMemHost;
	}

	public void setmMemHost(String mMemHost) {
		this.mMemHost = mMemHost;
	}

	public String getMyMTMS() {
		return myMTMS;
	}

	public void setMyMTMS(String myMTMS) {
		HMCLogger.log("set me mtms to" + myMTMS);
		this.myMTMS = myMTMS;
	}

	public String getmMasterMCHostName() {
		return mMasterMCHostName;
	}

	public String getMasterMCFullName() {
		// Without a host name only the MTMS is shown, e.g. "host (mtms)" otherwise.
		if (mMasterMCHostName == null || mMasterMCHostName.isEmpty()) {
			return getmMasterMCMTMS();
		}
		return getmMasterMCHostName() + " (" + getmMasterMCMTMS() + ")"; //$NON-NLS-1$ //$NON-NLS-2$
	}

	public void setmMasterMCHostName(String mMasterMCHostName) {
		this.mMasterMCHostName = mMasterMCHostName;
	}

	public String getmMasterMCIP() {
		return mMasterMCIP;
	}

	public void setmMasterMCIP(String mMasterMCIP) {
		this.mMasterMCIP = mMasterMCIP;
	}

	public String getmBackupMasterMCName() {
		return mBackupMasterMCName;
	}

	public String getBackupMCFullName() {
		// Falls back to the MTMS alone. Note the separator here is "/", not the parenthesised form
		// used for the master.
		if (mBackupMasterMCName == null || mBackupMasterMCName.isEmpty()) {
			return getmBackupMasterMCMTMS();
		}
		return getmBackupMasterMCName() + "/" + getmBackupMasterMCMTMS(); //$NON-NLS-1$

	}

	public void setmBackupMasterMCName(String mBackupMasterMCName) {
		HMCLogger.log("set backup master mc name to:" + mBackupMasterMCName);
		this.mBackupMasterMCName = mBackupMasterMCName;
	}

	public String getmBackupMasterMCIP() {
		return mBackupMasterMCIP;
	}

	public void setmBackupMasterMCIP(String mBackupMasterMCIP) {
		this.mBackupMasterMCIP = mBackupMasterMCIP;
	}

	public Hashtable getmCoDMemberHash() {
		return mCoDMemberHash;
	}

	/**
	 * The update methods fetch the hash through the getter on each call, so a replacement takes
	 * effect on the next update.
	 */
	public void setmCoDMemberHash(Hashtable mCoDMemberHash) {
		this.mCoDMemberHash = mCoDMemberHash;
	}

	private String readResourceAsString(String configFile) throws FileNotFoundException {

		String str = null;
		HMCLogger.log("configFile:" + configFile);
		str = convertStreamToString(configFile);

		return str;
	}

	public String convertStreamToString(String input) throws java.io.FileNotFoundException {
		// The "\A" delimiter makes the whole file one token. An empty file yields "", and a
		// missing file throws FileNotFoundException.
		java.util.Scanner s = new java.util.Scanner(new java.io.File(input)).useDelimiter("\\A"); //$NON-NLS-1$
		try {
			return s.hasNext() ? s.next() : ""; //$NON-NLS-1$
		} finally {
			s.close();
		}
	}

	public void checkCecCoDPoolCapability(String cecMTMS, OmCecMgr cecMgr) {
	}

	public boolean updateCoDPoolProcessorState(FspCoDPoolProcessorInfo poolProcessorInfo, OmCecMgr cecMgr,
			boolean complianceUpdateOnly) throws PIHscServerException, RException {
		return updateCoDPoolProcessorState(poolProcessorInfo, cecMgr, complianceUpdateOnly, false);
	}

	public boolean updateCoDPoolProcessorState(FspCoDPoolProcessorInfo poolProcessorInfo, OmCecMgr cecMgr,
			boolean complianceUpdateOnly, boolean getPoolProcessorDataFromCec)
			throws PIHscServerException, RException {
		HMCLogger.log("Entering:OmCoDPoolMgr::updateCoDPoolProcessorState()");
		boolean retVal = false;

		// All four update methods lock the same namespace and pool id, so updates to one pool run
		// one at a time. The unlock sits in finally, so an exception still releases the lock.
		Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", this.getmPoolID());
		try {
			HMCLogger.log("get the pool lock K");
			poolObjLock.lock(1);
			// When set, the supplied info is replaced by a fresh query to the CEC, so the
			// argument's contents are ignored.
			if (getPoolProcessorDataFromCec) {
				poolProcessorInfo = cecMgr.getCmdHelper().getCoDPoolProcessorInfo();
			}
			// get the pool members hash table
			Hashtable members = this.getmCoDMemberHash();

			//update members state in pool

			OmCoDPoolMemberMgr coDPoolMemberMgr = (OmCoDPoolMemberMgr) members.get(cecMgr.getCecName());
			// For an unknown CEC the member is added and then read again from the same hash. If it
			// is still absent, the update is only logged.
			if(coDPoolMemberMgr==null) {
				this.addServerToPoolUpdateRepOnly(cecMgr);
				coDPoolMemberMgr = (OmCoDPoolMemberMgr) members.get(cecMgr.getCecName());
			}
			if (coDPoolMemberMgr != null) {
			
			// The master routes unreturned counts through the compliance manager and backs up the
			// repository. A non-master copies the pool totals and unreturned values straight onto
			// the member.
			if (isMasterMC()) //on master get comp data
			{
				// With complianceUpdateOnly the capacity fields are left alone, but compliance
				// below is still updated.
				if (!complianceUpdateOnly) {

					coDPoolMemberMgr.setmInactiveProcUnits(poolProcessorInfo.getNumUnlicensedProcsAvailable());
					coDPoolMemberMgr.setmPoolProcUnits(poolProcessorInfo.getNumPoolProcs());
					// Hours are converted to seconds, e.g. 3 hours becomes 3 * 60 * 60 = 10800.
					// The product is computed in int, so it fits only up to 596523 hours.
					coDPoolMemberMgr.setmProcComplianceRemainingTime(new UnsignedInt32(
							poolProcessorInfo.getGracePeriodHoursRemaining().intValue() * 60 * 60));
				

				}
				
				// The compliance manager is ended in finally, so it is released even when the
				// update throws.
				try {
					OmCoDPoolComplianceMgr complianceMgr = OmCoDPoolComplianceMgr
							.getComplianceMgr(this.getmPoolID());
					complianceMgr.updateMemberProcCompliance(coDPoolMemberMgr,
							poolProcessorInfo.getNumUnreturnedPoolProcs(), poolProcessorInfo.getGracePeriodHoursRemaining());

				} finally {
					OmCoDPoolComplianceMgr.endComplianceMgr(this.getmPoolID());
				}
				
				backupRep(this.getmPoolID(), "updateCoDPoolProcessorState");
			}
			else
			{
				
				// Integer division drops the remainder, e.g. 1250 becomes 12.
				this.setmTotalProcs(new UnsignedInt32(poolProcessorInfo.getNumTotalProcsInPool().intValue() / 100));
				this.setmTotalProcsSequenceNum(poolProcessorInfo.getSequenceNumberOfLastProcActivation());
				
				coDPoolMemberMgr.setmInactiveProcUnits(poolProcessorInfo.getNumUnlicensedProcsAvailable());
				coDPoolMemberMgr.setmPoolProcUnits(poolProcessorInfo.getNumPoolProcs());
				coDPoolMemberMgr.setmUnreturnedPoolProcUnits(poolProcessorInfo.getNumUnreturnedPoolProcs());
				// Same hours-to-seconds conversion as on the master path, e.g. 2 hours gives 7200.
				coDPoolMemberMgr.setmProcComplianceRemainingTime(new UnsignedInt32(
						poolProcessorInfo.getGracePeriodHoursRemaining().intValue() * 60 * 60));			
			}
			}
			else
			{
				// there was no member for supplied cec.
				HMCLogger.log( "[OMCoDPoolMgr]updateCoDPoolProcessorState coDPoolMemberMgr is null" );
			}
		} finally {
			if (poolObjLock != null) {
				poolObjLock.unlock();
				HMCLogger.log("unlock the pool K");
			}

		}

		return retVal;
	}

	public boolean updateCoDPoolMemoryState(FspCoDPoolMemoryInfo poolMemoryInfo, OmCecMgr cecMgr,
			boolean complianceUpdateOnly) throws PIHscServerException, RException {
		return updateCoDPoolMemoryState(poolMemoryInfo, cecMgr, complianceUpdateOnly, false);
	}

	public boolean updateCoDPoolMemoryState(FspCoDPoolMemoryInfo poolMemoryInfo, OmCecMgr cecMgr,
			boolean complianceUpdateOnly, boolean getPoolMemoryDataFromCec)
			throws PIHscServerException, RException {
		boolean retVal = false;

		HMCLogger.log("Entering:OmCoDPoolMgr::updateCoDPoolMemoryState()");

		Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", this.getmPoolID());
		try {
			HMCLogger.log("get the pool lock L");
			poolObjLock.lock(1);

			// When set, the passed memory info is discarded and re-read from the CEC.
			if (getPoolMemoryDataFromCec) {
				poolMemoryInfo = cecMgr.getCmdHelper().getCoDPoolMemoryInfo();
			}
			// get the pool members hash table
			Hashtable members = this.getmCoDMemberHash();

			// update members state in pool

			OmCoDPoolMemberMgr coDPoolMemberMgr = (OmCoDPoolMemberMgr) members.get(cecMgr.getCecName());
			if(coDPoolMemberMgr==null) {
				this.addServerToPoolUpdateRepOnly(cecMgr);
				coDPoolMemberMgr = (OmCoDPoolMemberMgr) members.get(cecMgr.getCecName());
			}
			if (coDPoolMemberMgr != null) {
			if (isMasterMC()) // on master get comp data
			{
				if (!complianceUpdateOnly) {

					coDPoolMemberMgr.setmInactiveMem(poolMemoryInfo.getAmtUnlicensedMemAvailable());
					coDPoolMemberMgr.setmPoolMem(poolMemoryInfo.getAmtPoolMem());
					// Grace hours become seconds, e.g. 4 hours gives 14400, in int arithmetic.
					coDPoolMemberMgr.setmMemComplianceRemainingTime(new UnsignedInt32(
							poolMemoryInfo.getGracePeriodHoursRemaining().intValue() * 60 * 60));
				
				}
				// Paired with endComplianceMgr in finally, as in the processor path.
				try {
					OmCoDPoolComplianceMgr complianceMgr = OmCoDPoolComplianceMgr
							.getComplianceMgr(this.getmPoolID());
					complianceMgr.updateMemberMemCompliance(coDPoolMemberMgr,
							poolMemoryInfo.getAmtUnreturnedPoolMem(), poolMemoryInfo.getGracePeriodHoursRemaining());
				} finally {
					//release the OmCoDPoolComplianceMgr
					OmCoDPoolComplianceMgr.endComplianceMgr(this.getmPoolID());
				}
				
				backupRep(this.getmPoolID(), "updateCoDPoolMemoryState");
			}
			else
			{

				// The division is done in long, then the result is wrapped as UnsignedInt32, e.g.
				// 5120 becomes 5 and 5500 also becomes 5.
				this.setmTotalMem(new UnsignedInt32(poolMemoryInfo.getAmtTotalMemInPool().longValue() / 1024));
				this.setmTotalMemSequenceNum(poolMemoryInfo.getSequenceNumberOfLastMemActivation());				
				coDPoolMemberMgr.setmInactiveMem(poolMemoryInfo.getAmtUnlicensedMemAvailable());
				coDPoolMemberMgr.setmPoolMem(poolMemoryInfo.getAmtPoolMem());
				coDPoolMemberMgr.setmUnreturnedPoolMem(poolMemoryInfo.getAmtUnreturnedPoolMem());
				// Hours to seconds, e.g. 1 hour gives 3600.
				coDPoolMemberMgr.setmMemComplianceRemainingTime(new UnsignedInt32(
						poolMemoryInfo.getGracePeriodHoursRemaining().intValue() * 60 * 60));
				
			}
			}
			else
			{
				// there was no member for supplied cec.
				HMCLogger.log( "[OMCoDPoolMgr]updateCoDPoolMemoryState coDPoolMemberMgr is null" );
			}
		} finally {
			if (poolObjLock != null) {
				poolObjLock.unlock();
				HMCLogger.log("unlock the pool L");
			}

		}

		return retVal;
	}

	public boolean updateCoDPoolMembershipState(FspCoDPoolMembershipInfo poolMembershipInfo, OmCecMgr cecMgr)
			throws PIHscServerException, RException {
		HMCLogger.log("Entering:OmCoDPoolMgr::updateCoDPoolMembershipState()");
		boolean retVal = false;

		Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", this.getmPoolID());
		try {
			HMCLogger.log("get the pool lock - M");
			poolObjLock.lock(1);

			// set the compliance grace period
			//
			UnsignedInt16 numHoursInPoolComplianceGracePeriod = poolMembershipInfo
					.getNumHoursInPoolComplianceGracePeriod();
			
			// A member only records the grace period and returns true. Otherwise the result of the
			// removal is returned.
			if (poolMembershipInfo.isPoolMember()) {
				this.setmComplianceGracePeriod(numHoursInPoolComplianceGracePeriod);

				HMCLogger.log("[OMCoDPoolMgr]numHoursInPoolComplianceGracePeriod = "
						+ Long.toHexString(numHoursInPoolComplianceGracePeriod.longValue()));

				retVal = true;

			} else {
				retVal = removeServerFromPoolUpdateRepOnly(cecMgr);
				
				// Only a non-master deletes the pool once it has no members; the master keeps it.
				if(!isMasterMC())
				{
					Hashtable members = this.getMemberHash();
					if(members.isEmpty()) {
						//this is a non-master that has removed the last member, delete this pool
						OmCoDPoolMgr.deletePool(getmPoolID());
					}					
				}
			}

			// Only the master backs up the repository, on both the member and non-member paths.
			if(isMasterMC())
			{
				backupRep(this.getmPoolID(), "updateCoDPoolMembershipState");
			}

		} finally {
			if (poolObjLock != null) {
				poolObjLock.unlock();
				HMCLogger.log("unlock the pool M");
			}

		}
		return retVal;
	}

	//update the pool with the master and backup master console info;
	//on a new master, restore compliance and rebuild the pool
	public boolean updateCoDPoolMasterConsoleState(FspCoDPoolMasterConsoleInfo poolMasterConsoleInfo)
			throws PIHscServerException, RException {
		HMCLogger.log("Entering:OmCoDPoolMgr::updateCoDPoolMasterConsoleState()");
		Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", this.getmPoolID());
		try {
			HMCLogger.log("get the pool lock N");
			poolObjLock.lock(1);
			
			boolean amITheNewMaster=false;
			UnsignedInt32 newMasterMCSeqNum = poolMasterConsoleInfo.getMasterMCSeqNum();
			UnsignedInt32 curMasterMCSeqNum = this.getmMasterMCSequenceNum();
			// With these defaults a null incoming sequence (-1) is never newer. A null stored
			// sequence counts as 0, so e.g. an incoming 5 against null is newer.
			int newMasterMCSeqNumInt = -1;
			int curMasterMCSeqNumInt = 0;

			if (newMasterMCSeqNum != null) {
				newMasterMCSeqNumInt = newMasterMCSeqNum.intValue();
			}
			if (curMasterMCSeqNum != null) {
				curMasterMCSeqNumInt = curMasterMCSeqNum.intValue();
			}

			if (newMasterMCSeqNumInt > curMasterMCSeqNumInt) {
				String newMasterConsoleMTMS = poolMasterConsoleInfo.getMasterConsoleId();
				// This compares against the old master MTMS, so it must run before
				// setmMasterMCMTMS below overwrites it. Only a changed master that matches this
				// console's own MTMS counts as a swap.
				if (newMasterConsoleMTMS != null && !newMasterConsoleMTMS.equalsIgnoreCase(this.getmMasterMCMTMS())
						&& newMasterConsoleMTMS.equalsIgnoreCase(myMTMS)) {
					//there has been a swap and now I am the new master
					amITheNewMaster=true;
					
				}
			}
			// The master and backup fields are stored even when the incoming sequence number is
			// not newer.
			this.setmMasterMCMTMS(poolMasterConsoleInfo.getMasterConsoleId());
			this.setmMasterMCSequenceNum(poolMasterConsoleInfo.getMasterMCSeqNum());

			//update the backup data
			this.setmBackupMasterMCMTMS(poolMasterConsoleInfo.getBackupMasterConsoleId());
			this.setmBackupMasterMCSequenceNum(poolMasterConsoleInfo.getBackupMasterMCSeqNum());
			this.setmIsBackupMasterMCDataValid(poolMasterConsoleInfo.isBackupMasterMCDataValid());
			this.setmIsBackupMasterMCDataValidSequenceNum(poolMasterConsoleInfo.getIsBackupMasterMCDataValidSeqNum());

			this.setmPoolSequenceNum(poolMasterConsoleInfo.getPoolSequenceNumber());

			// Members without a CEC manager are skipped, so this list can be shorter than the
			// member hash.
			Vector<String> cecMtMs = new Vector<String>();
			this.getmCoDMemberHash();
			Enumeration pMemberMgrs = this.getmCoDMemberHash().elements();
			while (pMemberMgrs.hasMoreElements()) {
				OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr) pMemberMgrs.nextElement();
				OmCecMgr cecMgr = memberMgr.getCecMgr();
				if (cecMgr != null) {
					cecMtMs.add(cecMgr.getCecName());
				
				}
			}
			
			setAdditionalMCInformation(cecMtMs,poolMasterConsoleInfo);
			if(isMasterMC())
			{
				backupRep(this.getmPoolID(), "updateCoDPoolMasterConsoleState");
				
				
				// Compliance is restored before the rebuild, so the rebuild starts from the
				// earlier compliance data. The results bean is not read afterwards.
				if(amITheNewMaster){
					//load the previous comp data
					OmCoDPoolComplianceMgr.restoreCompliance(this.getmPoolID());
					
					//rebuild the pool
					CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();
					rebuildCoDPool(resultBean);
				}
				
			}
			

		} finally {
			if (poolObjLock != null) {
				poolObjLock.unlock();
				HMCLogger.log("unlock the pool N");
			}

		}

		return true;
	}
	
	
	/**
	 * Update CEC with the new information we've set for CoD Pool Memory
	 * 
	 * @param cecMgr CEC where we're going to push the data
	 * @param delta The resources to move  At this point Numbers are in MB
	 * @param isAddition is the delta an addition or removal
	 * @param existingFspLockHelper FSP Lock helper if we already hold a lock 
	 */
	public void updateCecWithCoDPoolMemoryState(OmCecMgr cecMgr, int delta, boolean isAddition, FspLockHelper existingFspLockHelper )
	       throws PIHscServerException, RException
	{
		HMCLogger.log("Entering:OmCoDPoolMgr::updateCecWithCoDPoolMemoryState() delta="+delta+" isAddition="+isAddition);
		Lock poolObjLock;
	    poolObjLock = Lock.getInstance("root/ibmhscS1_0", getmPoolID());
	    FspLockHelper fspLockHelper = null;
        // Update CEC and history

        try
        {
        	HMCLogger.log("get the pool lock O2");
    		poolObjLock.lock(1);
    		
    		Hashtable members = getmCoDMemberHash(); 
    		// Members are keyed by CEC name. A CEC that is not in this pool gets nothing sent to
    		// it and no history entry, and only a log line records this.
    		OmCoDPoolMemberMgr coDPoolMemberMgr = (OmCoDPoolMemberMgr)members.get(cecMgr.getCecName());
        	if (coDPoolMemberMgr!=null)
        	{
        		FspCmdHelper mFspCmdHelper = cecMgr.getCmdHelper();
        		UnsignedInt8 action = ADD_RESOURCE_OP;
        		UnsignedInt64 unreturned = new UnsignedInt64(new BigInteger("0", 10));
        		
        		if (!isAddition)
        		{
        			action = REMOVE_RESOURCE_OP;
        			// The unreturned amount is sent only for removals; additions always send 0. A
        			// member with no recorded value also sends 0.
        			if (coDPoolMemberMgr.getmUnreturnedPoolMem() == null )
        				unreturned = new UnsignedInt64(new BigInteger("0", 10));
        			else
        				unreturned = new UnsignedInt64(new BigInteger(String.valueOf(coDPoolMemberMgr.getmUnreturnedPoolMem().intValue()), 10));
        		}
        		HMCLogger.log("[OMCoDPoolMgr]updateCecWithCoDPoolMemoryState - action="+action+" delta="+delta);
        		if (existingFspLockHelper==null)
			    {
					int lockType = 64;
					fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
					HMCLogger.log("get the cec write lock O2");
					// The CEC CoD lock is taken only when the caller holds none. It is released in
					// the finally block, after the pool lock.
					fspLockHelper.addCecCoDCodeLock( cecMgr.getObjectId(), 64, false);
					fspLockHelper.lock();
				}
    		    
        		// The pool lock is taken before the CEC CoD lock, and the finally block releases
        		// the pool lock first. When the caller passes its own FSP lock helper,
        		// fspLockHelper stays null, so that lock is neither taken nor released here and
        		// stays with the caller.
        		mFspCmdHelper.setCoDPoolMemory(new UnsignedInt32(delta),
        				                       action, 
        				                       MC_INITED_SET_RESOURCE, 
        				                       unreturned,
        				                       getmPoolID());
  		      
        		
        		
  		      if (isAddition)
  		      {
  		    	  HMCLogger.log("log add mem history by MC");
                  codHistory.logHistory( getmPoolID(),
                                         (short) 1803,
                                         new String[] { coDPoolMemberMgr.getmServerMTMS(),
                          		                        Integer.valueOf(delta/1024).toString() } );         				                       
  		      }
  		      else
  		      {
  		    	  HMCLogger.log("log remove mem history by MC");
                  codHistory.logHistory( getmPoolID(),
                                         (short) 1805,
                                         new String[] { coDPoolMemberMgr.getmServerMTMS(),
                                                         Integer.valueOf(delta/1024).toString() } );         				                       
  		      }
        	}
        	else
        	{
        		HMCLogger.log("[OMCoDPoolMgr]updateCecWithCoDPoolMemoryState coDPoolMemberMgr is null");
        	}
  		         
        } finally {
        	if (poolObjLock!=null)
    		{
    			poolObjLock.unlock();    
    			HMCLogger.log("unlock the pool O2");
    		}
        	if (fspLockHelper!=null)
        	{
   				HMCLogger.log("release fsp lock O2");
                fspLockHelper.unlock();
        	}
        }
	}
	
	/**
	 * Update CEC with the new information we've set for CoD Pool Processor
	 * 
	 * @param cecMgr CEC where we're going to push the data
	 * @param delta The resources to move, in processor units
	 * @param isAddition is the delta an addition or removal
	 * @param existingFspLockHelper FSP Lock helper if we already hold a lock 
	 */
	public void updateCecWithCoDPoolProcessorState(OmCecMgr cecMgr, int delta, boolean isAddition, FspLockHelper existingFspLockHelper )
	       throws PIHscServerException, RException
	{
		HMCLogger.log("Entering:OmCoDPoolMgr::updateCecWithCoDPoolProcessorState() delta="+delta+" isAddition="+isAddition);
		Lock poolObjLock;
	    poolObjLock = Lock.getInstance("root/ibmhscS1_0", getmPoolID());
	    FspLockHelper fspLockHelper = null;
        // Update CEC and history

        try
        {
        	HMCLogger.log("get the pool lock P2");
    		poolObjLock.lock(1);
    		
    		Hashtable members = getmCoDMemberHash(); 
    		OmCoDPoolMemberMgr coDPoolMemberMgr = (OmCoDPoolMemberMgr)members.get(cecMgr.getCecName());
        	if (coDPoolMemberMgr!=null)
        	{
        		FspCmdHelper mFspCmdHelper = cecMgr.getCmdHelper();
        		UnsignedInt8 action = ADD_RESOURCE_OP;
        		UnsignedInt32 unreturned = new UnsignedInt32(0);
        		
        		if (!isAddition)
        		{
        			action = REMOVE_RESOURCE_OP;
        			// As with memory, only a removal sends the member's unreturned amount, and a
        			// null value becomes 0.
        			unreturned = coDPoolMemberMgr.getmUnreturnedPoolProcUnits();
        			if (unreturned == null)
        				unreturned = new UnsignedInt32(0);
        		}
        		HMCLogger.log("[OMCoDPoolMgr]updateCecWithCoDPoolProcessorState - action="+action+" delta="+delta);
        		if (existingFspLockHelper==null)
			    {
					int lockType = 64;
					fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
					HMCLogger.log("get the cec write lock P2");
					fspLockHelper.addCecCoDCodeLock( cecMgr.getObjectId(), 64, false);
					fspLockHelper.lock();
				}

        		mFspCmdHelper.setCoDPoolProcessors(new UnsignedInt32(delta),
        				                           action, 
        				                           MC_INITED_SET_RESOURCE, 
        				                           unreturned,
        				                           getmPoolID());
  		      
  		      if (isAddition)
  		      {
  		    	  HMCLogger.log("log add procs history by MC");
                  codHistory.logHistory( getmPoolID(),
                                         (short) 1799,
                                         new String[] { coDPoolMemberMgr.getmServerMTMS(),
                          		                         Integer.valueOf(delta/100).toString() } );         				                       
  		      }
  		      else
  		      {
  		    	  HMCLogger.log("log remove procs history by MC");
                  codHistory.logHistory( getmPoolID(),
                                         (short) 1801,
                                         new String[] { coDPoolMemberMgr.getmServerMTMS(),
                                                         Integer.valueOf(delta/100).toString() } );         				                       
  		      }
        	}
        	else
        	{
        		HMCLogger.log("[OMCoDPoolMgr]updateCecWithCoDPoolProcessorState coDPoolMemberMgr is null");
        	}
        } finally {
        	if (poolObjLock!=null)
    		{
        		poolObjLock.unlock();    
        		HMCLogger.log("unlock the pool P2");
    		}
        	if (fspLockHelper!=null)
        	{
   				HMCLogger.log("release fsp lock P2");
                fspLockHelper.unlock();
        	}
        }
	}
	
	/**
	 * Update CEC with the master console information of the pool
	 * 
	 * @param cecMgr CEC where we're going to push the data
	 */
	public void updateCecWithCoDPoolMasterConsoleState(OmCecMgr cecMgr)
	       throws PIHscServerException, RException
	{
		HMCLogger.log("Entering:OmCoDPoolMgr::udpateCecWithCoDPoolMasterConsoleState()");
		Lock poolObjLock;
	    poolObjLock = Lock.getInstance("root/ibmhscS1_0", getmPoolID());

        try
        {
        	HMCLogger.log("get the pool lock Q");
    		poolObjLock.lock(1);
    		
    		Hashtable members = getmCoDMemberHash(); 
    		OmCoDPoolMemberMgr coDPoolMemberMgr = (OmCoDPoolMemberMgr)members.get(cecMgr.getCecName());
        	if (coDPoolMemberMgr!=null)
        	{
        		FspCmdHelper mFspCmdHelper = cecMgr.getCmdHelper();

        		// Pushes the pool's sequence numbers and the master and backup console data.
        		// Unlike the resource updates, no CEC CoD lock is taken here.
        		mFspCmdHelper.setCoDPoolMasterConsole(getmPoolID() , 
        			                                  getmPoolSequenceNum() , 
        			                                  getmMasterMCSequenceNum() , 
        			                                  getmMasterMCMTMS() , 
        			                                  getmBackupMasterMCSequenceNum() , 
        			                                  getmBackupMasterMCMTMS() , 
        			                                  getmIsBackupMasterMCDataValidSequenceNum() , 
        			                                  getmIsBackupMasterMCDataValid());
        		                                  
        	}
        	else
        	{
        		HMCLogger.log("[OMCoDPoolMgr]updateCecWithCoDPoolMasterConsoleState coDPoolMemberMgr is null");
        	}
        } finally {
        	if (poolObjLock!=null)
    		{
        		poolObjLock.unlock();   
        		HMCLogger.log("unlock the pool Q");
    		}
        }
	}

	/**
	 * Checks a pool configuration file against the pool's current state
	 * 
	 * @param pool pool described by the configuration file
	 * @param configFile name of the configuration file
	 * @param resultBean bean receiving the errors found
	 * @param flag operation being done, e.g. UPDATE_POOL
	 * @return true if the configuration file is valid
	 */
	private boolean isPoolConfigFileValid(CoDSystemPool pool, String configFile, CoDPoolResultsDataBean resultBean, byte flag)
	{
		Vector<String> memberMTMSs = new Vector<String>();
		String poolID = pool.getPoolID();
		
		// no member may be listed twice
		for (int i = 0; i < pool.getPoolMember().size(); i++)
		{
			PoolMemberType poolMember = (PoolMemberType)pool.getPoolMember().get(i);
			String MTMS = poolMember.getMTMS();
			// The check stops at the first repeated MTMS, so only that one is reported.
			if (memberMTMSs.contains(MTMS))
			{
				resultBean.addError("90B9", new String[] { configFile, MTMS }, null, null);
				return false;
			}
			memberMTMSs.add(MTMS);
		}
		
		// on update, every current member must be listed in the file
		if (flag == UPDATE_POOL)
		{
			// Only the first current member missing from the file is reported before the check
			// fails.
			Enumeration members = getMemberHash().elements();
			while (members.hasMoreElements())
			{
				OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr)members.nextElement();
				String serverMTMS = memberMgr.getmServerMTMS();
				if (!memberMTMSs.contains(serverMTMS))
				{
					resultBean.addError("90BA", new String[] { configFile, serverMTMS }, null, null);
					return false;
				}
			}
		}
		
		Vector<String> toBeAdded = new Vector<String>();
		Vector<String> toBeRemoved = new Vector<String>();
		ResourceEntitlement memEnt = pool.getMemoryResourceEntitlement();
		ResourceEntitlement procEnt = pool.getProcessorResourceEntitlement();
		List<PoolMemberType> membersInFile = pool.getPoolMember();
		for (int i = 0; i < membersInFile.size(); i++)
		{
			PoolMemberType poolMember = membersInFile.get(i);
			if (poolMember.getActivationType() == ActivationType.ADD)
			{
				toBeAdded.add(poolMember.getMTMS());
			}
			else if (poolMember.getActivationType() == ActivationType.REMOVE)
			{
				toBeRemoved.add(poolMember.getMTMS());
			}
		}
		
		// with no member left, the pool itself goes away
		boolean willPoolBeRemoved = false;
		// Only ADD entries count as staying. Entries with any other activation type are neither
		// added nor removed.
		if (toBeAdded.size() == 0)
		{
			willPoolBeRemoved = true;
		}
		
		// Memory
		if (memEnt != null)
		{
			String memHost = memEnt.getMTMS();
			// The CEC named in the memory entitlement must stay in the pool, unless the whole pool
			// is going away.
			if (toBeRemoved.contains(memHost) && !willPoolBeRemoved)
			{
				resultBean.addError("90CC", new String[] { memHost }, null, null);
				return false;
			}
			if (!toBeAdded.contains(memHost) && !willPoolBeRemoved)
			{
				resultBean.addError("90CE", new String[] { configFile, memHost }, null, null);
				return false;
			}
		}
		else if (getmTotalMem() != null && getmTotalMem().intValue() != 0 && !willPoolBeRemoved)
		{
			resultBean.addError("90FD", new String[] { configFile, poolID }, null, null);
			return false;
		}
		
		// Procs
		if (procEnt != null)
		{
			String procHost = procEnt.getMTMS();
			// The processor entitlement host follows the same rules as the memory host.
			if (toBeRemoved.contains(procHost) && !willPoolBeRemoved)
			{
				resultBean.addError("90CD", new String[] { procHost }, null, null);
				return false;
			}
			if (!toBeAdded.contains(procHost) && !willPoolBeRemoved)
			{
				resultBean.addError("90CF", new String[] { configFile, procHost }, null, null);
				return false;
			}
		}
		else if (getmTotalProcs() != null && getmTotalProcs().intValue() != 0 && !willPoolBeRemoved)
		{
			resultBean.addError("90FE", new String[] { configFile, poolID }, null, null);
			return false;
		}
		return true;
	}

	/**
	 * Find a pool member by its user defined name
	 * 
	 * @param name user defined name to look for
	 * @return the matching member, or null if none
	 */
	private OmCoDPoolMemberMgr getMemberByUserDefinedName(String name)
	{
		Enumeration members = getMemberHash().elements();
		while (members.hasMoreElements())
		{
			OmCoDPoolMemberMgr member = (OmCoDPoolMemberMgr)members.nextElement();
			// Members with a null name never match. If two members share a name, the one returned
			// depends on the Hashtable's enumeration order.
			if (member.getmUserDefinedName() != null && member.getmUserDefinedName().equals(name))
			{
				return member;
			}
		}
		return null;
	}

	/**
	 * Collect the members whose CEC the user has access to
	 * 
	 * @param memberList members to check
	 * @param authedList receives the accessible members
	 */
	private void getAuthCecList(Vector memberList, Vector authedList)
	{
		HMCLogger.log("Entering:OmCoDPoolMgr::getAuthCecList()");
		if (memberList != null && memberList.size() != 0)
		{
			Vector mtmsList = PIHmcAccessUtils.getAssignedMtmsList("cec");
			HMCLogger.log("accessible cec mtms:" + mtmsList);
			// An empty access list returns with authedList unchanged.
			if (mtmsList.size() == 0)
			{
				HMCLogger.log("The user has access to no CEC");
				return;
			}
			boolean accessAll = false;
			// "ALL:" is matched only as the first entry in the list. It admits every member.
			if (mtmsList.get(0).equals("ALL:"))
			{
				accessAll = true;
			}
			for (int i = 0; i < memberList.size(); i++)
			{
				OmCoDPoolMemberMgr member = (OmCoDPoolMemberMgr)memberList.get(i);
				String memberCecMTMS = member.getmServerMTMS();
				HMCLogger.log("memberMTMS:" + memberCecMTMS);
				if (mtmsList.contains(memberCecMTMS) || accessAll)
				{
					HMCLogger.log("found in the accessible mtms");
					// Members are appended to authedList and its existing entries are kept, so the
					// caller owns clearing it.
					authedList.add(member);
				}
			}
			HMCLogger.log("returned list:" + authedList);
			HMCLogger.log("Exiting:OmCoDPoolMgr::getAuthCecList()");
			return;
		}
		HMCLogger.log("No input memberList");
	}

	/**
	 * Move a server from another pool to this one without resources
	 * 
	 * @param memberCecMgr The cecMgr associated to the member we're working with
	 * @param coDPoolMgrSource The source pool for the server
	 * @return OmCoDPoolMemberMgr
	 * @throws PIHscServerException
	 */
	public OmCoDPoolMemberMgr moveServerFromPoolToPoolWithNoResourcesRepOnly(OmCecMgr memberCecMgr,
	                                                                         OmCoDPoolMgr coDPoolMgrSource)
	    throws PIHscServerException
	{
		HMCLogger.log("Entering:OmCoDPoolMgr::moveServerFromPoolToPoolWithNoResourcesRepOnly()");
		// Moves the member with no resource data, so its pool memory and processors are set to 0.
		OmCoDPoolMemberMgr retVal = moveServerFromPoolToPoolRepOnly(memberCecMgr, coDPoolMgrSource, false, null, null);
		HMCLogger.log("Exiting:OmCoDPoolMgr::moveServerFromPoolToPoolWithNoResourcesRepOnly()");
		return retVal;
	}

	/**
	 * This methods move server from one pool to another one
	 * 
	 * @param memberCecMgr The cecMgr associated to the member we're working with
	 * @param coDPoolMgrSource The source pool for the server
	 * @param withResources to indicate resources should be adjusted from the given data
	 * @param poolProcessorInfo data used to update CoD Processor Pool
	 * @param poolMemoryInfo data used to update CoD Memory Pool
	 * @return OmCoDPoolMemberMgr
	 * @throws PIHscServerException
	 */
	public OmCoDPoolMemberMgr moveServerFromPoolToPoolRepOnly(OmCecMgr memberCecMgr,
	                                                          OmCoDPoolMgr coDPoolMgrSource,
	                                                          boolean withResources,
	                                                          FspCoDPoolProcessorInfo poolProcessorInfo,
	                                                          FspCoDPoolMemoryInfo poolMemoryInfo)
	    throws PIHscServerException
	{
		HMCLogger.log("Entering:OmCoDPoolMgr::moveServerFromPoolToPoolRepOnly()");
		
		OmCoDPoolMemberMgr memberMgr = null;
		
		Lock poolObjLock;
	    poolObjLock = Lock.getInstance("root/ibmhscS1_0", getmPoolID());
		try
		{
			HMCLogger.log("get the pool lock R");
			poolObjLock.lock(1);
			
			String cecMTMS = memberCecMgr.getCecName();
			// An empty or null CEC name returns null before anything is changed, but the pool lock
			// is still released in the finally block.
			if (cecMTMS == null || cecMTMS.length() == 0) {return memberMgr;}
			
			try {
			
				memberMgr = (OmCoDPoolMemberMgr)coDPoolMgrSource.getmCoDMemberHash().get( cecMTMS );
				if (memberMgr == null) {return memberMgr;}
				// The moving member's pool memory and processor units are credited back to the
				// source pool's free counts before the member is moved.
				if (memberMgr!=null) 
				{ 
					coDPoolMgrSource.setmAvailMem( new UnsignedInt32(coDPoolMgrSource.getmAvailMem().intValue() + memberMgr.getmPoolMem().intValue() / 1024));
					coDPoolMgrSource.setmAvailProcs( new UnsignedInt32(coDPoolMgrSource.getmAvailProcs().intValue() + memberMgr.getmPoolProcUnits().intValue() / 100));
					RObject robj = memberMgr.getRObject();
					// remove moving member's reference ID from the original host pool's
					// repository
					if (robj!=null)
						coDPoolMgrSource.getmCoDMemberHash().remove( cecMTMS );
				}
				
				// add moving member's reference ID to the target host pool's repository
				mCoDMemberHash.put(memberCecMgr.getCecName(), memberMgr);

				if (withResources)
				{
					adjustResources(memberCecMgr, memberMgr, poolProcessorInfo, poolMemoryInfo);
				}

				else
				{
					// A move without resources leaves the member owning no pool memory or
					// processors. The source pool has already been credited above.
					memberMgr.setmPoolMem(new UnsignedInt32(0));
					memberMgr.setmPoolProcUnits(new UnsignedInt32(0));						
				}
				if (isMasterMC() ) 
				{
					// Only the master console backs up the repository after the move.
					backupRep(getmPoolID() , "moveServerFromPoolToPoolRepOnly");
				} // isMasterMC
				
			} catch (RException e) {
				e.printStackTrace();
			}
			
	
		} finally {
			if (poolObjLock!=null)
			{
				poolObjLock.unlock();    
				HMCLogger.log("unlock the pool R");
			}
		}
			
		HMCLogger.log("Exiting:OmCoDPoolMgr::moveServerFromPoolToPoolRepOnly()");
		return memberMgr;
	}
    
	/**
	 * This methods adjusts all the resources and such when doing the move
	 * between pools
	 * 
	 * @param memberCecMgr The cecMgr associated to the member we're working with
	 * @param memberMgr The member being moved
	 * @param poolProcessorInfo data used to update CoD Processor Pool
	 * @param poolMemoryInfo data used to update CoD Memory Pool
	 * @throws RException
	 */
	private void adjustResources(OmCecMgr memberCecMgr,
	                             OmCoDPoolMemberMgr memberMgr, 
	                             FspCoDPoolProcessorInfo poolProcessorInfo,
	                             FspCoDPoolMemoryInfo poolMemoryInfo)
	    throws RException
	{
		// Memory
		if (getmAvailMem().intValue() < poolMemoryInfo.getAmtPoolMem().intValue()/1024)
		{
			memberMgr.setmPoolMem(new UnsignedInt32(getmAvailMem().intValue()));
			setmAvailMem( new UnsignedInt32(0) );
		}
		else
		{
			setmAvailMem( new UnsignedInt32(getmAvailMem().intValue() - poolMemoryInfo.getAmtPoolMem() .intValue() /1024));
		}
		
		// Procs
		if (getmAvailProcs().intValue() < poolProcessorInfo.getNumPoolProcs().intValue()/100)
		{
			memberMgr.setmPoolProcUnits(new UnsignedInt32(getmAvailProcs().intValue()));
			setmAvailProcs( new UnsignedInt32(0));
		}
		else
		{
			setmAvailProcs( new UnsignedInt32(getmAvailProcs().intValue() - poolProcessorInfo.getNumPoolProcs().intValue()/100));
		}
		
		// Set member memory data from poolMemoryInfo
	    memberMgr.setmInactiveMem( poolMemoryInfo.getAmtUnlicensedMemAvailable());
		// Hours are multiplied by 3600, so 72 hours is stored as 259200.
		memberMgr.setmMemComplianceRemainingTime( new UnsignedInt32(poolMemoryInfo.getGracePeriodHoursRemaining().intValue()*60*60));
		memberMgr.setmUnreturnedPoolMem( poolMemoryInfo.getAmtUnreturnedPoolMem());
		
		// Set pool memory totals from poolMemoryInfo
		setmTotalMemSequenceNum( poolMemoryInfo.getSequenceNumberOfLastMemActivation());
		// The pool total is overwritten with the CEC's figure divided by 1024, not added to the
		// old total.
		setmTotalMem( new UnsignedInt32(poolMemoryInfo.getAmtTotalMemInPool().intValue()/1024));						

		// Set member processor data from poolProcessorInfo
		memberMgr.setmInactiveProcUnits(poolProcessorInfo.getNumUnlicensedProcsAvailable());
		// Same conversion as memory: 24 hours becomes 86400.
		memberMgr.setmProcComplianceRemainingTime( new UnsignedInt32(poolProcessorInfo.getGracePeriodHoursRemaining().intValue()*60*60));
		memberMgr.setmUnreturnedPoolProcUnits( poolProcessorInfo.getNumUnreturnedPoolProcs());

	    // Set pool processor totals from poolProcessorInfo
		setmTotalProcsSequenceNum( poolProcessorInfo.getSequenceNumberOfLastProcActivation());
		setmTotalProcs( new UnsignedInt32(poolProcessorInfo.getNumTotalProcsInPool().intValue()/100));
		
		
		
	}

    /**
     * logKeyHistory()
     * This method is used for logging CoD information into History Log.
     * @param CoDType
     * @param CoDKeyType
     * @param CoDResType
     * @param poolID
     * @param cecMTMS
     * @param returnData
     */
    private void logKeyHistory(UnsignedInt8 CoDType,
                               UnsignedInt8 CoDKeyType,
                               UnsignedInt8 CoDResType,
                               String poolID, 
                               String cecMTMS,
                               PICodKeyDataBean returnData) {
        HMCLogger.log("Entering:OmCoDPoolMgr::logKeyHistory()");
        // returnData must be non-null, because it is dereferenced before any type is checked.
        HMCLogger.log("returnData:" + returnData.toString());
        if(CoDType != null){
            if(CoDType.byteValue() == 10){
                if(CoDKeyType != null){
                    // grace period is given in hours, history shows days
                    if(CoDKeyType.byteValue() == 6){
                        // Integer division truncates the hours, so 72 hours logs 3 days and 47
                        // hours logs 1 day.
                        codHistory.logHistory(poolID, (short)1792, new String[]{cecMTMS,Integer.valueOf(returnData.getCodPoolComplianceGracePeriod().intValue()/24).toString()});
                    } else if(CoDKeyType.byteValue() == 7){
                        codHistory.logHistory(poolID, (short)1795, new String[]{cecMTMS});
                    } else if(CoDKeyType.byteValue() == 8){
                        HMCLogger.log("return data get codpool compliance grace period:" + returnData.getCodPoolComplianceGracePeriod());
                        // Same hours-to-days truncation as above, for example 71 hours logs 2
                        // days.
                        codHistory.logHistory(poolID, (short)1793, new String[]{cecMTMS,Integer.valueOf(returnData.getCodPoolComplianceGracePeriod().intValue()/24).toString()});
                    }
                }
            } else if(CoDType.byteValue() == 11){
                if(CoDKeyType != null){
                    if(CoDKeyType.byteValue() == 1){
                        // CoDResType must be non-null here; it is read without a null check.
                        if(CoDResType.byteValue() == 1){
                            HMCLogger.log("total procs to activate:" + returnData.getProcsToActivate());
                            codHistory.logHistory(poolID, (short)1796, new String[]{returnData.getProcsToActivate().toString(),cecMTMS});
                        } else if(CoDResType.byteValue() == 2){
                            HMCLogger.log("total mem to activate:" + returnData.getMemToActivate());
                            codHistory.logHistory(poolID, (short)1797, new String[]{returnData.getMemToActivate().toString(),cecMTMS});
                        }
                    }
                }
            }
        }
        HMCLogger.log("Exiting:OmCoDPoolMgr::logKeyHistory()");
    }
    /**
     * Validate PoolID or Name
     */
    public static void validatePoolIDOrName (String pool, Boolean isID) throws PIHscServerException {
        // isID is unboxed, so a null value throws NullPointerException.
        if (!isID) {
            String specifiedPoolName = pool;
            Enumeration poolMgrs = sCoDPoolMgrHash.elements();
            boolean valid = false;
            while (poolMgrs.hasMoreElements()) {
                OmCoDPoolMgr poolMgr = (OmCoDPoolMgr) poolMgrs.nextElement();
                String poolName = poolMgr.getmPoolName();
                // Pool names must match exactly, case included, and pools with no name never
                // match. When none match, 8029 is thrown with the given name.
                if (poolName != null && poolName.equals(specifiedPoolName)) {
                    valid = true;
                    break;
                }
            }
            if (!valid) {
                throw new PIHscServerException ("8029", new String [] {specifiedPoolName}, null);
            }
        } else {
            //it is a poolID
            String specifiedPoolID = (String) pool;
            // Pool IDs are the keys of sCoDPoolMgrHash, so an ID counts as valid only if a manager
            // is registered under it.
            if(sCoDPoolMgrHash.get(specifiedPoolID) == null)
                throw new PIHscServerException("8028", new String[]{specifiedPoolID},null);
        }
    }  

    /**
     * getCoDPoolMemberData
     * This method gets the CoD Pool info of the server and passes it back in a Vector of Hashtables,
     * each Hashtable holds the CoD Pool info
     * @param mask the property mask, indicating which field is wanted.
     * @param cecMgr the cec 
     * @param outParams return value 
     */
    public static void getCoDPoolMemberData(UnsignedInt64 mask, OmCecMgr cecMgr, Vector outParams) {
        Enumeration pools = sCoDPoolMgrHash.elements();
        boolean foundInPool = false;
        String cecMTMS = cecMgr.getCecName();
        HMCLogger.log("cecMTMS:" + cecMTMS);
        //find the codpool mgr having the cec in its member hash
        while (pools.hasMoreElements()){
            OmCoDPoolMgr poolMgr = (OmCoDPoolMgr)pools.nextElement();
            // Member hashes are keyed by the server MTMS as given by getCecName, and the lookup is
            // case-sensitive. The first pool holding the server wins.
            if (poolMgr.getMemberHash().get (cecMTMS) != null) {
                foundInPool = true;
                CoDPoolMemberDataBean dataBean = new CoDPoolMemberDataBean();
                OmCoDPoolMemberMgr member = (OmCoDPoolMemberMgr)poolMgr.getMemberHash().get (cecMTMS);
                dataBean.setCoDPoolID(member.getmPoolID());
                dataBean.setCoDPoolMem(member.getmPoolMem());
                dataBean.setCoDPoolMemberMTMS(member.getmServerMTMS());
                dataBean.setCoDPoolMemberName(member.getmUserDefinedName());
                dataBean.setCoDPoolProcs (member.getmPoolProcUnits());
                dataBean.setComplianceStatus(member.getmComplianceTimerStatus());
                dataBean.setInactiveMem(member.getmInactiveMem());
                dataBean.setInactiveProcs(member.getmInactiveProcUnits());
                dataBean.setInstalledMem(member.getmInstalledMem());
                dataBean.setInstalledProcs(member.getmInstalledProcUnits());
                dataBean.setUnreturnedCoDPoolMem(member.getmUnreturnedPoolMem());
                dataBean.setUnreturnedCoDPoolProcs (member.getmUnreturnedPoolProcUnits());
                // Bit 0 of the mask gates the grace-period times; when it is clear they keep the
                // bean's defaults.
                if ((mask.longValue() & 0x1L) == 0x1L) {
                    dataBean.setMemGracePeriodTimeRemaining(member.getmMemComplianceRemainingTime());
                    dataBean.setProcGracePeriodTimeRemaining(member.getmProcComplianceRemainingTime());
                }
                Hashtable outHash = new Hashtable();
                HMCLogger.log("put bean in hashtable");
                outHash.put ("poolMemberBean", dataBean);
                outParams.add (outHash);
                break;
            }
        }
        // Exactly one table under "poolMemberBean" is always added, holding an empty bean when no
        // pool has this server, so callers can always read one entry.
        if (!foundInPool) {
            // just send back an empty bean
            HMCLogger.log("cec is not in any pool, return an empty bean");
            CoDPoolMemberDataBean dataBean = new CoDPoolMemberDataBean();
            Hashtable outHash = new Hashtable();
            outHash.put ("poolMemberBean", dataBean);
            outParams.add (outHash);
        }
    }
    /**
     * addServerAsUnknown() -- adds a server as an inactive member of the CoD Pool
     * @param cecMTMS the cec's MTMS 
     * @param poolID the cecs pool ID
     * @param poolSequenceNum the pool sequence number
     * @param addedUnknownServerNames the list of inactive servers
     * @param addedUnknownServerRObjects the list of inactive server robjs
     * @param status whether the server is managed
     */
    private void addServerAsUnknown (String cecMTMS, 
                                     String poolID,
                                     UnsignedInt32 poolSequenceNum,
                                     Vector addedUnknownServerNames,
                                     Vector addedUnknownServerRObjects,
                                     int status) throws RException {
        HMCLogger.log("Entering:OmCoDPoolMgr::addServerAsUnknown()");
        HMCLogger.log("cecMTMS:" + cecMTMS);
        HMCLogger.log("poolID:" + poolID);
        // The name is recorded before the RObject is created. If addInstance throws, the name
        // stays in the list while no RObject or member manager is added.
        addedUnknownServerNames.add(cecMTMS);
        // Uses the same namespace string as the pool lock in rebuildCoDPool.
        RObject robj = new RObject("root/ibmhscS1_0", 30);
        robj.setProperty(R50CoDPoolMember.Index_PoolID, poolID);
        robj.setProperty(R50CoDPoolMember.Index_Name, cecMTMS);	
        robj.addInstance();
        HMCLogger.log("Added member robject instance");
        // add a member object manager for the server
        OmCoDPoolMemberMgr memberMgr = new OmCoDPoolMemberMgr ();
        memberMgr.setRObject (robj);
        memberMgr.setmServerMTMS(cecMTMS);
        memberMgr.setmPoolID (poolID);
        // Pool memory and processor units start at 0. The remaining figures stay null and reach
        // the bean as nulls in getCoDPoolMemberData.
        memberMgr.setmInternalStatus(new UnsignedInt16(OmCoDPoolMemberMgr.SERVER_POOL_STATUS_UNKNOWN));
        memberMgr.setmPoolMem(new UnsignedInt32(0L));
        memberMgr.setmPoolProcUnits(new UnsignedInt32(0L));
        memberMgr.setmComplianceTimerStatus(null);
        memberMgr.setmInactiveMem(null);
        memberMgr.setmInactiveProcUnits(null);
        memberMgr.setmInstalledMem(null);
        memberMgr.setmInstalledProcUnits(null);
        memberMgr.setmMemComplianceRemainingTime(null);
        memberMgr.setmProcComplianceRemainingTime(null);
        // Unmanaged servers report unreturned resources as null, while managed servers report 0.
        if(status == SERVER_NOT_MANAGED){
            HMCLogger.log("Server not managed, set unreturned proc/mem to null");
            memberMgr.setmUnreturnedPoolMem(null);
            memberMgr.setmUnreturnedPoolProcUnits(null);
        } else {
            HMCLogger.log("server managed, set unreturned proc/mem to 0");
            memberMgr.setmUnreturnedPoolMem(new UnsignedInt32(0L));
            memberMgr.setmUnreturnedPoolProcUnits(new UnsignedInt32(0L));
        }
        memberMgr.setmUserDefinedName("");
        addedUnknownServerRObjects.add(robj);
        // A later call for the same MTMS replaces the earlier member manager.
        mCoDMemberHash.put(cecMTMS, memberMgr);
        HMCLogger.log("Exiting:OmCoDPoolMgr::addServerAsUnknown()");
    }

    public void rebuildCoDPool(CoDPoolResultsDataBean resultBean) throws PIHscServerException, RException {
        HMCLogger.log("Entering:OmCoDPoolMgr::rebuildCoDPool()");
        OmCoDPoolMgr poolMgr = this;
        boolean retVal = false;
        // get the lock 
        Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", poolMgr.getmPoolID());
        try {
            // lock the object
            HMCLogger.log("get the pool lock ZZ");
            poolObjLock.lock(1);
            // Any exception stops updating the remaining members and is only logged; the finally
            // block still releases the pool lock.
            try {
                Enumeration memberMgrs = poolMgr.getmCoDMemberHash().elements();
                while (memberMgrs.hasMoreElements()){
                    OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr)memberMgrs.nextElement();
                    OmCecMgr membersCecMgr = memberMgr.getCecMgr();                
                    // Members with no cec manager are skipped, not updated.
                    if (membersCecMgr != null){
                        // update the pool from the member's cec
                        OmCoDPoolUpdater updater = new OmCoDPoolUpdater (membersCecMgr);
                        updater.update();
                    } else {
                        HMCLogger.log("OmCoDPoolMgr::rebuildCoDPool() no op. since cec mgr is null");
                    }
                }
            } catch (Exception e) {
                // just sending out all these for debug
                HMCLogger.log ("Exception= " + e);
                e.printStackTrace();
            }
        } finally {
            if (poolObjLock != null) {
                poolObjLock.unlock();
                HMCLogger.log("unlock the pool");
            }
        }
        HMCLogger.log("Exiting:OmCoDPoolMgr::rebuildCoDPool()");
    }

    /**
     * isMasterMC()
     * This method is used to find out this MC is the Pool Master.
     * Returns boolean (true) if this MC is the pool master, else it returns "false"
     */
    public boolean isMasterMC() throws RException {
        HMCLogger.log ("isMasterMC: myMTMS:" + myMTMS + ";");
        // The console name is read once and cached in myMTMS for later calls.
        if (myMTMS == null) {
            OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
            RObject consoleObj = consoleMgr.getObject();
            myMTMS = (String)consoleObj.getProperty(R50Console.Index_Name);
            HMCLogger.log ("myMTMS:" + myMTMS + ";");
        }
        HMCLogger.log ("MASTERMC:" + getmMasterMCMTMS() + ";");
        // A null master MTMS makes equals return false, so this MC is then not the master. The
        // comparison is case-sensitive.
        if (myMTMS.equals(getmMasterMCMTMS())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * This method finds the CoD Pool Manager for a given CoD Pool member
     * @param CEC mgr
     * @return The CoD Pool if the member is in a pool, null if it is not
     */
    public static OmCoDPoolMgr findCecsOmCoDPoolMgr (OmCecMgr cecMgr) {
        OmCoDPoolMgr coDPoolMgr = null;
        if(cecMgr.getCecName() != null){
            Hashtable allPoolMgrs = OmCoDPoolMgr.getCoDPoolMgrHash();
            Enumeration mgrs = allPoolMgrs.elements();
            // The outer loop stops once a pool has matched. Names are compared ignoring case,
            // unlike the exact-key lookup in getCoDPoolMemberData.
            while (mgrs.hasMoreElements() && coDPoolMgr == null){
                OmCoDPoolMgr m = (OmCoDPoolMgr)mgrs.nextElement();
                Enumeration pMemberMgrs = m.getmCoDMemberHash().elements();
                while (pMemberMgrs.hasMoreElements()){
                    OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr)pMemberMgrs.nextElement();
                    OmCecMgr membersCecMgr = memberMgr.getCecMgr();
                    // Members without a cec manager, such as those added by addServerAsUnknown,
                    // can never match here.
                    if (membersCecMgr != null && 
                        cecMgr.getCecName().equalsIgnoreCase(membersCecMgr.getCecName())){
                        coDPoolMgr = m;
                        break;
                    }
                }
            }
        }
        return coDPoolMgr;
    }

    /**
     * Restores the pool from its backup data
     * returns one if successfull else 0 
     */
    private static int restoreBackupFile(String poolID, OmCoDPoolMgr poolMgr) {
        HMCLogger.log("Entering:OmCoDPoolMgr::restoreBackupFile()");
        int retcod = 0;
        Vector<String> msgs = new Vector<String>();
        try {
            int retcod2 = OmCoDPoolUtil.restoreCoDPools(new String[]{poolID}, 
                    1, msgs);
            // restoreCoDPools signals success with 0, which this method turns into 1. Any
            // Throwable leaves the result at 0.
            if (retcod2 == 0) {
                retcod = 1;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        HMCLogger.log("Exiting:OmCoDPoolMgr::restoreBackupFile():" + retcod);
        return retcod;
    }
    /**
     * This method is used to retrieve the backup data from the pool master mc
     * and then it will restore the pool from that data.
     * returns 1 - if successfully made it to the end else 0
     * @see restoreBackupFile for more info
     */
    private static int getBackupDataFromMasterMC(String poolID, OmCoDPoolMgr poolMgr, boolean includePoolCompliance) {
        // This overload discards the result table, so the GoodBackup value is lost.
        return getBackupDataFromMasterMC (poolID, poolMgr, includePoolCompliance, new Hashtable ());
    }

    private static int getBackupDataFromMasterMC(String poolID, OmCoDPoolMgr poolMgr, boolean includePoolCompliance, Hashtable result) {
        HMCLogger.log("Entering:OmCoDPoolMgr::getBackupDataFromMasterMC()");
        Mc2McApi mc2mcApi = new Mc2McApi();
        int retcod = 0;
        try {
            // find the master mc in the co managed list
            LinkedList<McCoManagedBean> listOfMCs = mc2mcApi.getCoManagedMcs(poolMgr);
            // The master is found by matching its MTMS in the co-managed list; a null result ends
            // the method with 0.
            McCoManagedBean mc = McCoManagedBean.getMcBeanBasedOnMtMs (listOfMCs, poolMgr.getmMasterMCMTMS());
            HMCLogger.log ("master bean=" + mc);
            if (mc == null) {
                HMCLogger.log ("no mc bean returned");
            } else {
                // test RMC
                if (mc2mcApi.testMc(mc)) {
                    // pull the data
                    Hashtable poolTransferData;
                    // With includePoolCompliance set, the compliance timer is pulled along with
                    // the backup.
                    if (!includePoolCompliance) {
                        poolTransferData = mc2mcApi.getBackupFromMaster (poolID);
                    } else {
                        poolTransferData = mc2mcApi.getBackupAndTimerFromMaster (poolID);
                    }
                    // GoodBackup is copied into the caller's table before the return codes are
                    // checked, so the caller sees it even when the pull failed.
                    result.put ("GoodBackup", poolTransferData.get("GoodBackup"));
                    // Both Rc and CmdRc must be 0 before restoring. A missing or non-Integer value
                    // throws, is caught below, and the method returns 0.
                    if ((((Integer)poolTransferData.get("Rc")).intValue() == 0) &&
                        (((Integer)poolTransferData.get("CmdRc")).intValue() == 0)) {
                            HMCLogger.log ("pull succeeded, do restore");
                            // restore it 
                            Vector<String> msgs = new Vector<String>();
                            int retcod2;

                            retcod2 = OmCoDPoolUtil.restoreCoDPools(new String[]{poolID}, 
                                    1, msgs);
                            // if all is ok then return 1 
                            if (retcod2 == 0) {
                                retcod = 1;
                            }
                    } else {
                        HMCLogger.log ("pull data failed, here is the error:");
                        HMCLogger.log("RC:"+poolTransferData.get("Rc"));
                        HMCLogger.log("cmdRC:"+poolTransferData.get("CmdRc"));
                    }
                } else {
                    HMCLogger.log ("sorry no RMC to the master mc?");
                }
            }
        } catch ( Throwable e ) {
            e.printStackTrace();
        }
        HMCLogger.log("Exiting:OmCoDPoolMgr::getBackupDataFromMasterMC():" + retcod);
        return retcod;
    }

    /**
     * This method is called after an object has been changed to be sure that we keep 
     * it backed up
     * @param poolID the poolID of the object's pool
     * @param changedArea a string to make debug easier
     */
    public void backupRep(String poolID, String changedArea){
        String [] poolIds = new String[1];
        poolIds[0]=this.getmPoolID();
        Vector<String> msgArray = new Vector<String>();

        int ret = OmCoDPoolUtil.backupCoDPools(poolIds, msgArray);
        // A negative result is only logged with its messages; nothing is thrown to the caller.
        if(ret < 0) {
            HMCLogger.log("[OMCoDPoolMgr]backupRep (" + changedArea + ") COD_POOL_AUTO_BACKUP_FAILED poolID=" + getmPoolID());
            Iterator<String> msgs = msgArray.iterator();
            while (msgs.hasNext()) {
                HMCLogger.log("[OMCoDPoolMgr]backupRep COD_POOL_AUTO_BACKUP_FAILED msgs=" + msgs.next());
            }
        }
    }

    /**
     * It sets the name and the IP address for the master console and the backup master 
     * console.
     * @param cecMtMs The MTMS to send
     * @param poolMasterConsoleInfo The object that has all of the web service information
     */
    private void setAdditionalMCInformation(Vector<String> cecMtMs, FspCoDPoolMasterConsoleInfo poolMasterConsoleInfo) throws RException {
        /*
         * Get all of the connections for this cec.  Look for the host names and IP 
         * list for both the master and the backup master CSTs.
         * */
        Mc2McApi mc2mc = new Mc2McApi();
        // One co-managed list is fetched and searched for both the master and the backup master.
        LinkedList<McCoManagedBean> coManagedMCs = mc2mc.getCoManagedMcs(cecMtMs,this);

        //Master
        try{
            String masterConsoleId = poolMasterConsoleInfo.getMasterConsoleId();
            // A null console id leaves the stored master host name and IP unchanged.
            if(masterConsoleId != null) {
                Iterator mcIterator = coManagedMCs.iterator();
                while(mcIterator.hasNext()){
                    McCoManagedBean mcBean = (McCoManagedBean)mcIterator.next();
                    HMCLogger.log ("[OMCoDPoolMgr]setAdditionalMCInformation mcBean.getMcMtMs()=" + mcBean.getMcMtMs());
                    HMCLogger.log ("[OMCoDPoolMgr]setAdditionalMCInformation poolMasterConsoleInfo.getMasterConsoleId()=" + masterConsoleId);
                    // A bean whose MTMS is null throws here, and the catch below clears both
                    // master fields.
                    if(mcBean.getMcMtMs().equals(masterConsoleId)){
                        String name = mcBean.getName();
                        HMCLogger.log ("[OMCoDPoolMgr]setAdditionalMCInformation mcBean.getName()=" + mcBean.getName());
                        setmMasterMCHostName(name);
                        String ip = mcBean.getIP();
                        HMCLogger.log ("[OMCoDPoolMgr]setAdditionalMCInformation mcBean.getIP()=" + mcBean.getIP());
                        setmMasterMCIP(ip);
                        break;
                    }
                }
            }
        } catch (Exception e){
            setmMasterMCIP(null);
            setmMasterMCHostName(null);
        }

        //Backup Master
        try {
            String backupMasterConsoleId = poolMasterConsoleInfo.getBackupMasterConsoleId();
            if(backupMasterConsoleId != null) {
                Iterator mcIterator = coManagedMCs.iterator();
                while(mcIterator.hasNext()){
                    McCoManagedBean mcBean = (McCoManagedBean)mcIterator.next();
                    HMCLogger.log ("[OMCoDPoolMgr]setAdditionalMCInformation mcBean.getMcMtMs()=" + mcBean.getMcMtMs());
                    HMCLogger.log ("[OMCoDPoolMgr]setAdditionalMCInformation poolMasterConsoleInfo.getBackupMasterConsoleId()=" + backupMasterConsoleId);
                    if(mcBean.getMcMtMs().equals(backupMasterConsoleId)){
                        String name = mcBean.getName();
                        HMCLogger.log ("[OMCoDPoolMgr]setAdditionalMCInformation mcBean.getName()=" + mcBean.getName());
                        setmBackupMasterMCName(name);
                        String ip = mcBean.getIP();
                        HMCLogger.log ("[OMCoDPoolMgr]setAdditionalMCInformation mcBean.getIP()=" + mcBean.getIP());
                        setmBackupMasterMCIP(ip);
                        break;
                    }
                }
            }
        } catch (Exception e){
            setmBackupMasterMCIP(null);
            setmBackupMasterMCName(null);
        }
    }

    /**
     * cleanupWhenChangeToNonMasterMC()
     * This method is used to 
     * 1. update the master MC
     * 2. stop the pool compliance management
     * 3. save the pool list 
     * @parm newMasterMTMS the new mtms (SN) of the new master console
     * @returns integer: 0 = good, 
     * -16, master MC MTMS is null
     * -17, problem setting master MC
     * plus the return code of saving the pool list 
     */
    public int cleanupWhenChangeToNonMasterMC(String newMasterMTMS) {
        int ret = -16;

        // A null master returns -16 at once, so compliance is not stopped and the pool list is not
        // saved.
        if (newMasterMTMS == null) {
            return ret;
        }

        ret = 0;
        // The setter is called only when the master actually changes.
        if (!mMasterMCMTMS.equals(newMasterMTMS)) {
            try {
                setmMasterMCMTMS(newMasterMTMS);
            } catch (Exception rEx) {
                rEx.printStackTrace();
                // On -17 the method still stops compliance management and saves the pool list;
                // only the return code records the failure.
                ret = -17;
            }
        }

        // stop the pool monitor
        OmCoDPoolComplianceMgr.stopComplianceManagement(mPoolID);

        // update the pool list 
        int rval = OmCoDPoolUtil.saveCoDPoolList(100, OmCoDPoolMgr.getCoDPoolMgrHash());
        // Return codes are summed rather than chosen, so a setter failure and a save result mix.
        // For example, -17 with a save result of 0 gives -17, and 0 with a save result of -3 gives
        // -3.
        ret = ret + rval;
        return ret;
    }
}
