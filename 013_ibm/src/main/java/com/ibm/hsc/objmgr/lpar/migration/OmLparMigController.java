/*
 * Moves a logical partition from its source system to a destination system and holds the shared
 * state that every step reads and updates. The constructor resolves both systems and builds
 * per-system, per-VIOS and per-partition action objects. migrationPrecheck (types 1 and 3) and
 * migration (types 0 and 2) both run migPrecheck, which gathers problems as messages in
 * mMigPropBean instead of stopping at the first one. migration then takes FSP and HMC locks,
 * builds a shell partition on the destination, recreates its adapters and profile, enables
 * suspension, and either copies the partition data itself (type 2) or starts the mover service
 * partitions. It then waits for completion, updates the VIOS profiles, clears suspension and
 * removes the source partition. mNeedRollback and mCannotAbort are checked between steps, and
 * every lock is released in finally blocks.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigMspMatchBean;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.client.rmc.MigMoverReturnData;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspInactMigState;
import com.ibm.hsc.fsp.cmdhelpers.FspVioScsiConfig;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecMigActs;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Partition;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Extends Thread only so that run can poll the source MSP status in the background; startMsp calls
 * start() once the source MSP has started.
 */
public class OmLparMigController extends Thread
{
  private static HashSet sMigObjectIdSet = new HashSet();
  private OmLparMgr mLparMgr;
  private OmCecMgr mDestCecMgr;
  private FspLockMgr mSrcLockMgr;
  private FspLockMgr mDestLockMgr;
  /**
   * FSP lock helpers. Each unlock method releases a helper only when it is non-null and then sets
   * it to null, so repeated unlock calls, or unlock calls made before locking, do nothing to that
   * helper.
   */
  private FspLockHelper mSrcLparLockHelper = null;
  private FspLockHelper mDestCecLockHelper = null;
  private FspLockHelper mSrcMigLockHelper = null;
  private FspLockHelper mDestMigLockHelper = null;
  private FspLockHelper mSrcViosLockHelper = null;
  private FspLockHelper mDestViosLockHelper = null;
  
  /**
   * Result bean returned to the client. Precheck problems are added as encoded messages, and
   * migration continues only while getErrorListSize() is 0.
   */
  private PIMigPropBean mMigPropBean;
  /**
   * Client-supplied selections (MSP, IPs, VASI slots, VIOS choices, shell id, profile name). The
   * no-argument migrationPrecheck leaves this null, so mergeMigPropData returns early and mspCheck
   * falls back to null and -1 for each selection.
   */
  private PIMigPropBean mClientDataBean;
  /**
   * isActiveMigration treats 0 and 1 as active. migration rejects 1 and 3, and migrationPrecheck
   * rejects 0 and 2.
   */
  private int mMigrationType;
  private PIMigProgressBean mMigProgBean;

  private boolean mNeedAbort = false;
  
  
  // The targeted vios actions objects
  private Vector mSrcScsiViosList = new Vector();
  private Vector mDestScsiList = new Vector();
  
  // flag to indicate phyp has been updated. need user to issue a rollback command
  // to recover
  private boolean mNeedRollback = false;
  
  // When phyp has transported the data, we cannot abort the migration on the phyp
  // level. again we need the recover command
  private boolean mCannotAbort = false;
  
  /**
   * Maps a destination VIOS partition name to its OmLparMigViosActs, filled once in the
   * constructor by the destination OmCecMigActs.
   */
  private Hashtable mDestViosMigObjs    = null;
  /**
   * Maps a source VIOS partition name to its action object. The constructor replaces this table,
   * and getSrcViosActObj adds entries on demand for names missing from it.
   */
  private Hashtable mSrcViosMigObjs     = new Hashtable();
  private OmCecMigActs mDestCecMigActObj = null;
  private OmCecMigActs mSrcCecMigActObj = null;
  
  // the src and dest partition action objects
  private OmLparMigParActs mSrcParMigActObj  = null;
  private OmLparMigParActs mDestParMigActObj = null;
  
  /**
   * Built lazily by getStreamId from the 8 random bytes in mStreamIdBytes. The same id is passed
   * to suspension, prepareMigration, queryMigration and rollback.
   */
  private UnsignedInt64 mStreamId         = null;
  private byte[] mStreamIdBytes           = new byte[8];
  
  
  private OmLparMigRmcCmdHelper mRmcCmdHelper = null;
  
  // detail level
  private int mDetailLevel = 0;
  
  // time in second that the migration command should wait
  private int mWait = 0;
  
  /**
   * HMC-level locks. Before the data transfer the source lock covers only the partition index;
   * after the transfer lockMig(false) replaces it with a lock on the whole source system.
   */
  private Lock mHmcSrcLparLock = null;
  private Lock mHmcDestCecLock = null;
  
  // migration logger
  private OmLparMigLogger mLogger = null;
  
  /**
   * Set by mspCheck to the MSP chosen on each side, or null when none qualifies. startMsp,
   * startSuspension for type 0 and setLoggerMspIds all read them.
   */
  private OmLparMigMspActs mSrcMspMigActObj = null;
  private OmLparMigMspActs mDestMspMigActObj = null;
  
  // if originally enabled suspension on the partition
  private boolean mEnabledSuspension = false;
  
  // If already started the msp
  private boolean mAfterMspStart = false;
  
  // Return the lpar mgr of the src lpar
  public OmLparMgr getLparMgr() { return mLparMgr; }
  
  /**
   * Creates the logger on first use. getStreamId runs first so that the logger receives a non-null
   * stream id and the filled byte array.
   */
  OmLparMigLogger getMigLogger() throws PIHscServerException
  {
    if (mLogger == null)
    {
      getStreamId();
      mLogger = new OmLparMigLogger(mStreamId, mStreamIdBytes, mLparMgr, mMigPropBean);
    }
    return mLogger;
  }
  
  /**
   * Reads the hypervisor migration state of the source partition and forwards it to the logger as
   * an int. The cast assumes the property is held as an UnsignedInt8.
   */
  public void updateSrcMigState() throws RException, PIHscServerException
  {
    UnsignedInt8 migState = (UnsignedInt8) mLparMgr.getProperty(R50Partition.Index_MigrationState);
    getMigLogger().setSrcMigState(migState.intValue());
  }
  
  
  /**
   * Useful only after createShellPartition, because getDestLparMgr returns null until the
   * destination action object exists.
   */
  public void updateDestMigState()throws RException, PIHscServerException
  {
    UnsignedInt8 migState = (UnsignedInt8) getDestLparMgr().getProperty(R50Partition.Index_MigrationState);
    getMigLogger().setDestMigState(migState.intValue());
  }
  
  public PIMigProgressBean getMigProgBean() { return mMigProgBean; }
  
  /**
   * Builds the RMC helper once, passing this controller and the detail level. Any construction
   * failure is printed and turned into a PIHscServerException.
   */
  public OmLparMigRmcCmdHelper getRmcCmdHelper() throws PIHscServerException
  {
    if (mRmcCmdHelper == null)
    {
      try
      {
        mRmcCmdHelper = new OmLparMigRmcCmdHelper(this, mDetailLevel, false);
      }
      catch(Exception e)
      {
        e.printStackTrace();
        System.out.println("Cannot create rmc client");
        throw new PIHscServerException("A200");
      }
    }
    return mRmcCmdHelper;
  }
  

  /**
   * Returns null before createShellPartition sets mDestParMigActObj, so callers that run earlier
   * must handle null.
   */
  public OmLparMgr getDestLparMgr()
  {
    OmLparMigParActs destParActs = getDestParMigActObj();
    if (destParActs != null)
    {
      return destParActs.getLparMgr();
    }
    return null;
  }
  
  public OmLparMigParActs getDestParMigActObj()
  {
    return mDestParMigActObj;
  }
  
  //--------------------------------
  // Abort the migration
  // @return true; throws if the migration can no longer be aborted
  // by user
  //---------------------------------
  public boolean abortMigration() throws PIHscServerException
  {
    System.out.println("Get in abortMigration");
    if (mCannotAbort)
    {
      System.out.println("mCannotAbort is true, cannot abort");
      throw new PIHscServerException("A29D");
    }
    System.out.println("Set mNeedRollback to be true");
    mNeedRollback = true;
    
    // record a message saying a rollback is needed
    String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A2CB");
    mMigPropBean.addError(msg);
    return true;
  }
  
  // get the dest vio act obj 
  // return null if the obj no longer exist
  private OmLparMigViosActs getDestViosActObj(String viosParName)
  {
    // A missing or empty table returns null without a lookup. Callers treat null as "that VIOS no
    // longer exists".
    if (mDestViosMigObjs == null || mDestViosMigObjs.size() < 1)
    {
      System.out.println("no valid dest vios objs");
      return null;
    }
    OmLparMigViosActs destViosActObj = (OmLparMigViosActs) mDestViosMigObjs.get(viosParName);
    if (destViosActObj == null)
    {
      System.out.println("cannot get DestViosActObj for " + viosParName + " in " + mDestViosMigObjs);
    }
    return destViosActObj;
  }
  
  /**
   * Checks the cache first, and on a miss builds the action object from the source system's
   * partition manager and caches it. Every call, cached or not, reruns migCheck(0, false) and
   * returns null when that check fails, so a VIOS that changes state is rejected later too.
   */
  private OmLparMigViosActs getSrcViosActObj(String viosParName) throws RException, PIHscServerException
  {
    OmLparMigViosActs srcViosObj = (OmLparMigViosActs) mSrcViosMigObjs.get(viosParName);
    if (srcViosObj == null)
    {
      srcViosObj = OmLparMigViosActs.createViosActObj(mLparMgr.getCecMgr().getLparMgr(viosParName), this);
      if (srcViosObj != null)
        mSrcViosMigObjs.put(viosParName, srcViosObj);
    }
    if (srcViosObj != null && !srcViosObj.migCheck(0, false))
      return null;
    return srcViosObj;
  }
  
  /**
   * Seeds the bean with both partition names, both system names, the requested destination id and
   * the type. The new profile name defaults to the source's active profile until mergeMigPropData
   * replaces it with a client value.
   */
  private void createMigPropBean(String destLparName, int destLparId) throws RException
  {
    mMigPropBean = new PIMigPropBean(mLparMgr.getLparName(), destLparName, 
        mLparMgr.getCecMgr().getSysName(), mDestCecMgr.getSysName(), destLparId, mMigrationType);
    mMigPropBean.setNewProfName(mLparMgr.getActiveProfileName());
    System.out.println("created prop bean: " + mMigPropBean);
  }
  
  
  /**
   * Both destination checks throw before any field is assigned. mLparMgr must be set before
   * createMigPropBean, which reads it together with mDestCecMgr. No lock is taken here; only the
   * two lock managers are fetched for later use.
   */
  public OmLparMigController(OmLparMgr parMgr, String destCecName, String destLparName, 
      int destLparId, int desttype, int detailLevel, boolean resetSecCons, int wait)
 throws RException, PIHscServerException, HSCException
  {
    System.out.println("create mig controller " + parMgr.getLparName() + " destCecName: " + destCecName
        + " migType: " + desttype + " detailLevel: " + detailLevel);
    mDestCecMgr = OmCecMgr.getCecMgr(destCecName);
    if (mDestCecMgr == null)
    {
      System.out.println("cannot find the target cec ");
      throw new PIHscServerException("A22C", new String[]{destCecName}, null);
    }
    
    // The destination name is compared with the source system's name, so migrating to the same
    // system fails here.
    if (destCecName.equals(parMgr.getCecMgr().getSysName()))
    {
      System.out.println("source same as target");
      throw new PIHscServerException("A2D1", null, null);
    }
    mLparMgr = parMgr;
    mMigrationType = desttype;
    mDetailLevel = detailLevel;
    mWait = wait;
    createMigPropBean(destLparName, destLparId);
    mSrcCecMigActObj = new OmCecMigActs(mLparMgr.getCecMgr(), this);
    mSrcViosMigObjs = mSrcCecMigActObj.createViosMigActObjs(null);
    
    mDestCecMigActObj = new OmCecMigActs(mDestCecMgr, this);
    mDestViosMigObjs = mDestCecMigActObj.createViosMigActObjs(null);
    System.out.println("mDestViosMigObjs.size() " + mDestViosMigObjs.size());
    
    // create the src par mig act obj
    mSrcParMigActObj = new OmLparMigParActs(mLparMgr, this);
    
    mSrcLockMgr = mLparMgr.getCecMgr().getFspLockMgr();
    mDestLockMgr = mDestCecMgr.getFspLockMgr();
    System.out.println("out mig controller constructor");
  };
  
  public void migrationPrecheck() throws RException, PIHscServerException
  {
    migrationPrecheck(null, true, -1);
  }
  
  public boolean isActiveMigration()
  {
    return mMigrationType == 0 || mMigrationType == 1;
  }
  
  /**
   * checkFlags is a bit set of the MIG_CHK constants. -1 has every bit set, so -1 & MIG_CHK_MSP
   * gives 4, which is non-zero, and every optional check runs.
   */
  public void migrationPrecheck(PIMigPropBean prop, boolean noSuspend, int checkFlags) 
   throws RException, PIHscServerException
  {
    if (mMigrationType == 0 || mMigrationType == 2)
    {
      System.out.println("invalid migration type for checking " + mMigrationType);
      throw new PIHscServerException("A200");
    }
    mClientDataBean = prop;
    migPrecheck(noSuspend, checkFlags);
  }
  
  /**
   * Runs the checks in a fixed order: resources, hypervisor, source partition, then the optional
   * name, MSP, vscsi and vlan checks. A false phypCheck returns early, but the finally block still
   * runs. checkResource's result is not used here; its message in the bean is what later stops
   * migration.
   */
  private void migPrecheck(boolean noSuspend, int checkFlags)  throws RException, PIHscServerException
  {
    try
    { 
      checkResource();
      if (!phypCheck())
        return;
      
      System.out.println("after phyp check: " + checkFlags + " migPropBean: " + mMigPropBean);
     
      mSrcParMigActObj.partitionCheck(mMigrationType, checkFlags, mWait);
      System.out.println("after source partition");
      
      // Each optional check runs only if its bit is set. For example, checkFlags 3 runs the vscsi
      // and vlan checks but skips the MSP and user-defined-name checks.
      if ((checkFlags & MIG_CHK_USR_DEF_NAME) != 0)
        mDestCecMigActObj.usrDefinedParNameCheck();
      System.out.println("after check par user def name");
      
      if ((checkFlags & MIG_CHK_MSP) != 0)
      {
        if (mMigrationType == 1 || mMigrationType == 0)
          mspCheck();
      }
      
      // Suspension is enabled only when the caller allows it and no errors have been recorded so
      // far. The vscsi and vlan checks below can still add errors after this point.
      if (!noSuspend && mMigPropBean.getErrorListSize() <= 0)
      {
        // now we can enable suspension on the source
        if (!startSuspension(true))
        {
          mNeedRollback = true;
        }
        else
        {
          // enable suspension worked
          getMigLogger().migrationLog(1);
          mEnabledSuspension = true;
        }
      }
      
      System.out.println("before check the vscsi");
      if ((checkFlags & MIG_CHK_VSCSI) != 0)
        vscsiCheck();
      System.out.println("7 vscsi bean size: " + mMigPropBean.getVscsiBean().size());
      if ((checkFlags & MIG_CHK_VLAN) != 0)
        vlanCheck();
      
      System.out.println("8 vscsi bean size: " + mMigPropBean.getVscsiBean().size());
    }
    finally
    {
      // disable the suspension without doing anything
      if (mEnabledSuspension && mMigPropBean.getErrorListSize() > 0)
      {
        System.out.println("PropBean: " + mMigPropBean);
        mSrcParMigActObj.finalizeSuspension(false);
        try
        {
          Thread.currentThread().sleep(100000);
        }
        catch(Throwable e)
        {}
        mSrcParMigActObj.clearSuspension();
        getMigLogger().migrationClose();
      }
    }
  }

  
  /**
   * Reads the client's MSP choices, using null and -1 when nothing was chosen, and lets each
   * system's OmCecMigActs pick its MSP. Returns false when either side has none. Otherwise it
   * selects an IP pair through setSelIps and marks every match entry that has a confirmed reverse
   * entry on the other side.
   */
  private boolean mspCheck() throws RException, PIHscServerException
  {
    // first get the msp name from client bean
    String srcSelMspName = (mClientDataBean != null) ? mClientDataBean.getSrcSelMspName() : null;
    String destSelMspName = (mClientDataBean != null) ? mClientDataBean.getDestSelMspName() : null;
    int srcVasiSlotId = (mClientDataBean != null) ? mClientDataBean.getSrcSelVasiSlotId() : -1;
    int destVasiSlotId = (mClientDataBean != null) ? mClientDataBean.getDestSelVasiSlotId() : -1;
    String srcSelIpAddr = (mClientDataBean != null) ? mClientDataBean.getSrcSelMspIpAddr() : null;
    String destSelIpAddr = (mClientDataBean != null) ? mClientDataBean.getDestSelMspIpAddr() : null;
    
    PIMigMspBean srcMigMspBean = mMigPropBean.getSrcMspBean();
    PIMigMspBean destMigMspBean = mMigPropBean.getDestMspBean();
    System.out.println("after collecting data");
    
    mSrcMspMigActObj = mSrcCecMigActObj.mspCheck(mSrcViosMigObjs, mDestViosMigObjs, 
        srcMigMspBean,
        srcSelMspName, srcVasiSlotId, srcSelIpAddr, destSelIpAddr);
    PIMigMspMatchBean srcMspMatchBean = null;
    if (mSrcMspMigActObj != null)
    {
      // Finds the match bean of the MSP the source system picked, so setSelIps can search its
      // address entries.
      int mspIndex = srcMigMspBean.getIndexByName(mSrcMspMigActObj.getLparMgr().getLparName());
      mMigPropBean.setSrcSelMspName(mSrcMspMigActObj.getLparMgr().getLparName());
      mMigPropBean.setSrcSelMspUsrDefName(mSrcMspMigActObj.getLparMgr().getUserDefinedName());
      srcMspMatchBean = srcMigMspBean.getMspMatchBean(mspIndex);
    }
    else
    {
      System.out.println("mSrcMspMigActObj is null");
    }
    
    System.out.println("after src check: " + srcMspMatchBean);
    
    // Same call for the destination, with the local and remote VIOS tables and the two selected
    // IPs passed in swapped order.
    mDestMspMigActObj = mDestCecMigActObj.mspCheck(mDestViosMigObjs, mSrcViosMigObjs, 
        destMigMspBean, destSelMspName, destVasiSlotId, destSelIpAddr, srcSelIpAddr);
    PIMigMspMatchBean destMspMatchBean = null;
    if (mDestMspMigActObj != null)
    {
      int mspIndex = destMigMspBean.getIndexByName(mDestMspMigActObj.getLparMgr().getLparName());
      mMigPropBean.setDestSelMspName(mDestMspMigActObj.getLparMgr().getLparName());
      mMigPropBean.setDestSelMspUsrDefName(mDestMspMigActObj.getLparMgr().getUserDefinedName());
      destMspMatchBean = destMigMspBean.getMspMatchBean(mspIndex);
    }
    else
    {
      System.out.println("mDestMspMigActObj is null");
    }
    
    System.out.println("after dest check: " + destMspMatchBean);
    if (mSrcMspMigActObj == null || mDestMspMigActObj == null)
    {
      System.out.println("cannot find either src or dest msp act obj return false");
      return false;
    }
    // select the matching msp ip address pair
    try
    {
      // A false result only records a message and precheck continues. Any Throwable from the
      // selection is converted into a PIHscServerException.
      if (setSelIps(mSrcMspMigActObj.getLparMgr().getLparName(), srcMspMatchBean, srcSelIpAddr, srcVasiSlotId, 
          mDestMspMigActObj.getLparMgr().getLparName(), destMspMatchBean, destSelIpAddr, destVasiSlotId))
      {
        System.out.println("set sel ips ok");
      }
      else
      {
        System.out.println("Cannot find match msp ip address pairs for the selected.");
        String msg = HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", "A22D");
        mMigPropBean.addError(msg);
      }
    }
    catch(Throwable e)
    {
      e.printStackTrace();
      System.out.println("set sel ip failed.");
      throw new PIHscServerException("A22D");
    }
    // For each source MSP entry that names a remote MSP present on the destination, asks that
    // MSP's match bean for a reverse entry, passing the entry's remote address and then its own
    // address. A hit sets canCommunicateBothWays for that entry.
    for (int i = 0; i < srcMigMspBean.size(); i++)
    {
      PIMigMspMatchBean matchBean = srcMigMspBean.getMspMatchBean(i);
      if (matchBean == null)
        continue;
      String srcMspName = srcMigMspBean.getMspName(i);
      for (int j = 0; j < matchBean.size(); j++)
      {
        String remoteMspName = matchBean.getRemoteMspName(j);
        if (remoteMspName == null)
          continue;
        String srcIpAddr = matchBean.getRemoteIpAddr(j);
        String destIpAddr = matchBean.getIpAddress(j);
        int destMatchBeanIndex = destMigMspBean.getIndexByName(remoteMspName);
        if (destMatchBeanIndex == -1)
          continue;
        PIMigMspMatchBean remoteBean = destMigMspBean.getMspMatchBean(destMatchBeanIndex);
        if (remoteBean.locateTwoWayMatchedBean(srcMspName, srcIpAddr, destIpAddr))
        {
          matchBean.setCanCommunicateBothWays(true, j);
        }
      }
    }
    return true;
  }
  
  /**
   * Explicit user choices are copied into the bean first. The method then looks for a source entry
   * pointing at the destination MSP and a destination entry pointing back at the source MSP, with
   * each given IP or slot filter applied. A pair is accepted when the source's local IP equals the
   * destination's remote IP and the source's remote IP equals the destination's local IP, for
   * example source A to B against destination B to A. The first such pair is stored and true is
   * returned.
   */
  private boolean setSelIps(String srcMspName, PIMigMspMatchBean srcBean, String srcSelIpAddr, int srcVasiSlotId,
      String destMspName, PIMigMspMatchBean destBean, String destSelIpAddr, int destVasiSlotId)
  {
    if (srcSelIpAddr != null)
      mMigPropBean.setSrcSelMspIpAddr(srcSelIpAddr);
    if (destSelIpAddr != null)
      mMigPropBean.setDestSelMspIpAddr(destSelIpAddr);
    if (srcVasiSlotId != -1)
      mMigPropBean.setSrcSelVasiSlotId(srcVasiSlotId);
    if (destVasiSlotId != -1)
      mMigPropBean.setDestSelVasiSlotId(destVasiSlotId);
    for (int i = 0; i < srcBean.size(); i++)
    {
      if (!srcBean.getRemoteMspName(i).equals(destMspName))
        continue;
      String srcIpAddr = srcBean.getIpAddress(i);
      if (srcSelIpAddr != null && !srcIpAddr.equals(srcSelIpAddr))
        continue;
      String destIpAddr = srcBean.getRemoteIpAddr(i);
      if (destSelIpAddr != null && !destIpAddr.equals(destSelIpAddr))
        continue;
      int srcABridgeIndex = srcBean.getVasiSlotId(i);
      if (srcVasiSlotId != -1 && srcABridgeIndex != srcVasiSlotId)
        continue;
      for (int j = 0; j < destBean.size(); j++)
      {
        if (srcMspName.equals(destBean.getRemoteMspName(j)))
        {
          String destLocalIpAddr = destBean.getIpAddress(j);
          if (destSelIpAddr != null && !destLocalIpAddr.equals(destSelIpAddr))
            continue;
          String destRemoteIpAddr = destBean.getRemoteIpAddr(j);
          if (srcSelIpAddr != null && !destRemoteIpAddr.equals(srcSelIpAddr))
            continue;
          int destABridgeIndex = destBean.getVasiSlotId(j);
          if (destVasiSlotId != -1 && destABridgeIndex != destVasiSlotId)
            continue;
          if (srcIpAddr.equals(destRemoteIpAddr) && destIpAddr.equals(destLocalIpAddr))
          {
            mMigPropBean.setSrcSelMspIpAddr(srcIpAddr);
            mMigPropBean.setDestSelMspIpAddr(destIpAddr);
            
            mMigPropBean.setSrcSelVasiSlotId(srcABridgeIndex);
            mMigPropBean.setDestSelVasiSlotId(destABridgeIndex);
            return true;
          }
        }
      }
    }
    return false;
  }
  
  
  
  /**
   * Returns false on any reported error or requested rollback and true only after both sides reach
   * state 16. Whatever happens, the finally block stops polling and releases every lock it took.
   */
  public boolean migration(PIMigPropBean bean) throws RException, PIHscServerException
  {
    if (mMigrationType == 1 || mMigrationType == 3)
    {
      System.out.println("Invalid migration type for migration " + mMigrationType);
      throw new PIHscServerException("A200");
    }
    mClientDataBean = bean;
    try
    {
      // lock cec objects. From now on after lock migration, there should not be lockCec command
      // issued to both cecs.
      lockFspMig();
      // The FSP migration lock on the source partition comes first, then the HMC and FSP
      // system-level locks for the pre-transfer phase.
      lockMig(true);
      
      // Fixes a destination id before precheck, taking the next free id when none was requested. A
      // client id merged during precheck then overrides it.
      getDestLparId();
      migPrecheck(false, -1);
      if (mMigPropBean.getErrorListSize() > 0)
      {      
        System.out.println("precheck error size is not 0:" + mMigPropBean);
        return false;
      }
      
      System.out.println("mMigPropBean: " + mMigPropBean);
      if (mNeedRollback)
      { // rollback was requested, report the error
        String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A249");
        mMigPropBean.addError(msg);
        System.out.println("usr initialied rollback");
        return false;
      }
      
      // Must follow precheck, because the VIOS names locked here come from the vscsi, vlan and MSP
      // selections that precheck records.
      lockFspMigVio();
      
      if (!createShellPartition())
        return false;
      
      // If a rollback was requested while the shell was being created, the new destination
      // partition is deleted here before returning.
      if (mNeedRollback)
      {
        mDestParMigActObj.getLparMgr().deleteLparWithPhypDeletion(true);
        return false;
      }
      
      getMigLogger().migrationLog(5);

      
      // now the shell partition is created
      if (!configClientVScsiAdapters())
      {
        mNeedRollback = true;
        return false;
      }
      
      migrateVlanAdapters();
      // generate new profile on the target partition
      if (!mNeedRollback && !generateMigProfile())
      {
        mNeedRollback = true;
        return false;
      }
      
      // Only type 0 assigns the extra resources and marks the new partition bootable.
      if (!mNeedRollback && mMigrationType == 0)
      { // assign the resources needed by the active migration
        if (!mDestParMigActObj.assignActMigResources())
        {
          mNeedRollback = true;
          return false;
        }
      }
      
      if (!mNeedRollback && mMigrationType == 0)
      { // mark the target partition bootable
        mDestParMigActObj.changeLparBootState(true);
      }   
      getMigLogger().migrationLog(6);
                
      // at this point, let's enable suspension on the destination
      if (!startSuspension(false))
      {
        mNeedRollback = true;
        return false;
      }     
      getMigLogger().migrationLog(7);
      
      // configure the target scsi adapters on the vios
      if (!migrateVScsiAdapters())
        return false;
      if (mNeedRollback)
        return false;
      
      // at this point, we can start the msp and migration wizard
      if (mNeedRollback)
        return false;
      // Type 2 releases the pre-transfer locks and copies the data directly. Every other type
      // accepted here (type 0) goes through startMsp, which releases the same locks itself.
      if (mMigrationType == 2)
      {
        unlockMig(true);
        if (transferPhypData())
        { // the data is done.
        }
        else
        { // failed trans
          mNeedRollback = true;
          getMigLogger().migrationLog(14);
        }
      }
      else
      {
        startMsp();
      }
      // Once mCannotAbort is set the migration can no longer be stopped, so the method goes on to
      // wait for completion even when a rollback was flagged.
      if (mNeedRollback && !mCannotAbort)
        return false;
      
      // Re-locking with false takes the source system-level locks that the completion steps need,
      // replacing the partition-level scope released before the transfer.
      int[] migState = waitingForComplete();
      System.out.println("out of waiting for complete, redo the locking");
      lockMig(false);
      System.out.println("src comp state: " + migState[0]);
      System.out.println("dest comp state: " + migState[1]);
      
      // 16 is the state waitingForComplete reports as complete. The steps run in order: update
      // VIOS profiles, wait for the VIOS, remove the source VIOS adapters, then clear suspension.
      // The log is closed and the source partition removed only if clearing suspension succeeds,
      // but the method returns true either way.
      if (migState[0] == 16
          && migState[1] == 16)
      {
        System.out.println("both side complete, updating vios profiles");
        getMigLogger().migrationLog(22);
        // update the source and dest vios profile 
        updateViosProfiles();
        
        getMigLogger().migrationLog(27);
        
        // then wait for the vios to finish 
        System.out.println("waiting for vios to finish");
        waitForViosToFinish();
        System.out.println("clear src vioses");
        clearSrcVioses();
        // then clear the suspension
        System.out.println("clear suspension");
        if (clearSuspension(false))
        {
          System.out.println("after cleared the suspension. no more rollback");
        
          // the migration is complete. close the log file
          getMigLogger().migrationClose();
          
          // remove the source partition as a cleanup step
          removeSrcPar();
        }
          
        return true;
      }
      else
      {
        String msg = HSCResourceBundleUtil.encodeNLSMsg(
                "HSCCIMExceptionBundle", "A2CF");
        mMigPropBean.addError(msg);
        return false;
      }
    }
    finally
    {
      System.out.println("migrate partition finally block");
      try
      {
        // make sure the msg poller will terminate itself
        stopPolling();
        if (mAfterMspStart && !mCannotAbort)
        {
          mSrcMspMigActObj.abortSrcMigration(mLparMgr);
          getMigLogger().migrationLog(18);
        }
      }
      finally
      {
        unlockFspMigVio();
        unlockMig(false);
        unlockFspMig();
      }
    }
  }
  
  /**
   * Does nothing if a rollback is already flagged. It releases the migration locks, starts the
   * destination MSP to obtain a port, starts the source MSP on that port and launches the poller.
   * It then prepares the source partition with the stream id and suspends it.
   */
  private void startMsp() throws PIHscServerException
  {
    if (!mNeedRollback)
    {
      // for setting up the msp, we can release the lock to speed up the config
      unlockMig(true);
      
      setLoggerMspIds();

      MigMoverReturnData returnData =
        mDestMspMigActObj.startDestMsp(mDestParMigActObj.getLparMgr());
      if (returnData == null || mNeedRollback)
      {
        mNeedRollback = true;
      }
      else
      {
        int migPort = returnData.getMigPort();
        // Accepts ports 1025 to 65535 only: a returned 1024 or 65536 flags a rollback, while 1025
        // proceeds.
        if (migPort <= 1024 || migPort >= 65536)
        {
          System.out.println("invalid migport " + migPort);
          mNeedRollback = true;
        }
        else
        {
          getMigLogger().migrationLog(15);
          System.out.println("Got mig port: " + returnData.getMigPort());
          if (!mNeedRollback)
          {
            if (mSrcMspMigActObj.startSrcMsp(mLparMgr, returnData.getMigPort()))
            {
              getMigLogger().migrationLog(15);
              mAfterMspStart = true;
              // start polling the msp status
              if (!mNeedRollback)
                start();
            }
            else
            {
              System.out.println("start src msp failed");
              mNeedRollback = true;
            }
          }
        }
      }
      if (mNeedRollback)
      { // don't proceed; the rollback cleans things up
        System.out.println("need rollback, abort src");
        return;
      }
    
      // prepare the migration
      System.out.println("prepare migration for the src partition");
      try
      {
        // Any failure in prepare becomes a PIHscServerException, so the caller's finally block
        // aborts the source MSP and releases the locks.
        mSrcParMigActObj.prepareMigration(mStreamId, mDestParMigActObj.getLparMgr(), mWait);
      }
      catch(Throwable e)
      {
        e.printStackTrace();
        System.out.println("Prepare migrating partition failed");
        throw new PIHscServerException("A22E");
      }
      System.out.println("after prepare migration for the src partition");
      
      getMigLogger().migrationLog(17);
      
      if (!mNeedRollback)
      {
        // mCannotAbort is set before suspendSrc, so from here on abortMigration throws instead of
        // raising a rollback.
        mCannotAbort = true;
        mSrcMspMigActObj.suspendSrc(mLparMgr);
        
        getMigLogger().migrationLog(19);
        
        System.out.println("src suspended. active mig ready to xfer data...");
      }
    }
  }
  
  // log the msp ids
  private void setLoggerMspIds() throws PIHscServerException
  {
    // Both MSP action objects must already be set by mspCheck, since their partition indexes are
    // read directly.
    getMigLogger().setMspIds(
        mSrcMspMigActObj.getLparMgr().getLparIndex(),
        mDestMspMigActObj.getLparMgr().getLparIndex());
  }
  
  // return completion state of source and target
  private int[] waitingForComplete() throws PIHscServerException
  {
    int[] migState = new int[2];
    if (mMigrationType == 0)
    { // for active migration,
      // ensure the dest mig state reaches the 'complete' state 
      // before attempting to monitor progress of the src
      migState[1] = mDestParMigActObj.waitingForComplete();
      System.out.println("out of dest waitingForComplete");
      if (migState[1] == 16)
      {
        System.out.println("is complete, call end migration");
        mDestMspMigActObj.endDestMigration(mDestParMigActObj.getLparMgr()); 
        getMigLogger().migrationLog(17);
      }
      stopPolling();
      // now check the source state
      migState[0] = mSrcParMigActObj.getMigState() & 0x7fffffff;
      if (migState[0] == 14)
      {
        mSrcParMigActObj.finalizeSuspension(migState[1] == 16);
      }
      else if (migState[0] == 15)
      {
        migState[0] = mSrcParMigActObj.waitingForComplete();
      }
    }
    else
    {
      // otherwise check the state of both partitions
      migState[0] = mSrcParMigActObj.getMigState() & 0x7fffffff;
      migState[1] = mDestParMigActObj.getMigState() & 0x7fffffff;
    }
    System.out.println("src mig state: " + migState[0]);
    System.out.println("dest mig state: " + migState[1]);
    return migState;
  }
  
  // take the migration lock on the source lpar
  private void lockFspMig() throws PIHscServerException
  {
    System.out.println("lockFspMig: obtaining lock");
    try
    {
      // Any failure while building or taking the lock is printed and rethrown as a
      // PIHscServerException.
      mSrcMigLockHelper = new FspLockHelper(mSrcLockMgr , 64);
      mSrcMigLockHelper.addMigrationLock(mLparMgr.getObject().getObjectId());
      mSrcMigLockHelper.lock();
    }
    catch(Throwable e)
    {
      e.printStackTrace();
      throw new PIHscServerException("2521");
    }
    System.out.println("lockFspMig: got lock");
  }
  
  /**
   * Once an id is stored in the bean it is reused, so lockFspMigVio and precheck see the same
   * destination id.
   */
  private int getDestLparId()
  {
    int destLparId = mMigPropBean.getDestLparId();
    if (destLparId == -1)
    {
      destLparId = mDestCecMgr.getNextAvailParId();
      mMigPropBean.setDestLparId(destLparId);
    }
    return destLparId;
  }
 
  /**
   * Locks in this order: the destination shell partition, which does not exist yet and so is named
   * by an object id built from its number and system; then each source VIOS tagged with the source
   * partition index; then each destination VIOS tagged with the destination id. unlockFspMigVio
   * releases them in reverse order.
   */
  private void lockFspMigVio() throws PIHscServerException, RException
  {
    System.out.println("lockFspMigVio: obtaining lock");
    int destLparId = getDestLparId();
    // lock the not yet existing shell partition on the dest
    mDestMigLockHelper = new FspLockHelper(mDestLockMgr, 64);
    mDestMigLockHelper.addMigrationLock(getLparOid(mDestCecMgr.getCecName(), destLparId));
    System.out.println("lockFspMigVio: dest mig lpar=" + destLparId);
    mDestMigLockHelper.lock();
    
    // lock the source and destination vios for later scsi update
    mSrcViosLockHelper = new FspLockHelper(mSrcLockMgr, 64);
    HashSet viosNames = getSrcMigVioLparNames();
    for (Iterator iter = viosNames.iterator(); iter.hasNext();)
    {
      String parName = (String) iter.next();
      OmLparMgr viosMgr = mLparMgr.getCecMgr().getLparMgr(parName);
      RObjectId viosOid = viosMgr.getObjectId();
      mSrcViosLockHelper.addMigrationViosLock(viosOid, mLparMgr.getLparIndex());
      System.out.println("lockFspMigVio: src mig lpar=" + mLparMgr.getLparName() + " src vios lpar=" + viosMgr.getLparName());
    }
    mSrcViosLockHelper.lock();
    
    mDestViosLockHelper = new FspLockHelper(mDestLockMgr, 64);
    viosNames = getDestMigVioLparNames();
    for (Iterator iter = viosNames.iterator(); iter.hasNext();)
    {
      String parName = (String) iter.next();
      OmLparMgr viosMgr = mDestCecMgr.getLparMgr(parName);
      RObjectId viosOid = viosMgr.getObjectId();
      mDestViosLockHelper.addMigrationViosLock(viosOid, destLparId);
      System.out.println("lockFspMigVio: dest mig lpar=" + destLparId + " dest vios lpar=" + viosMgr.getLparName());
    }
    mDestViosLockHelper.lock();
    System.out.println("lockFspMigVio: got lock");
  }
  
  private void unlockFspMigVio()
  {
    System.out.println("unlockFspMigVio: releasing lock");
    
    try
    {
      if (mDestViosLockHelper != null)
      {
        mDestViosLockHelper.unlock();
        mDestViosLockHelper = null;
      }
      else
        System.out.println("unlockFspMigVio: mDestViosLockHelper=null");
    }
    catch(Throwable e)
    {
      e.printStackTrace();
    }
    
    try
    {
      if (mSrcViosLockHelper != null)
      {
        mSrcViosLockHelper.unlock();
        mSrcViosLockHelper = null;
      }
      else
        System.out.println("unlockFspMigVio: mSrcViosLockHelper=null");
    }
    catch(Throwable e)
    {
      e.printStackTrace();
    }

    try
    {  
      if (mDestMigLockHelper != null)
      {
        mDestMigLockHelper.unlock();
        mDestMigLockHelper = null;
      }
      else
        System.out.println("unlockFspMigVio: mDestMigLockHelper=null");
    }
    catch(Throwable e)
    {
      e.printStackTrace();
    }
    System.out.println("unlockFspMigVio: lock released");
  }

  private void unlockFspMig() throws RException
  {
    System.out.println("unlockFspMig: releasing lock");
    try
    {
      if (mSrcMigLockHelper != null)
      {
        mSrcMigLockHelper.unlock();
        mSrcMigLockHelper = null;
      }
      else
        System.out.println("unlockFspMig: mSrcMigLockHelper=null");
    }
    catch(Throwable e)
    {
      e.printStackTrace();
    }
    System.out.println("unlockFspMig: lock released");
  }
  
  /**
   * With starting true it locks the source partition at HMC level and takes an FSP partition lock
   * on the source in mode 0. With false it widens both to the source system and uses mode 64. Both
   * phases take the destination system's HMC lock and then a fresh FSP system lock on the
   * destination. Any RException is rethrown as a PIHscServerException.
   */
  private void lockMig(boolean starting) throws PIHscServerException
  {   
    System.out.println("lockMig Begin: beforeTransfer=" + starting);
    String srcCecName = mLparMgr.getCecMgr().getSysName();
    if (starting)
      mHmcSrcLparLock = Lock.getInstance("root/ibmhscS1_0", srcCecName, String.valueOf(mLparMgr.getLparIndex()));
    else
    // after data has been transferred, the cec lock of the source is needed
      mHmcSrcLparLock = Lock.getInstance("root/ibmhscS1_0", srcCecName);
    mHmcDestCecLock = Lock.getInstance("root/ibmhscS1_0", mDestCecMgr.getSysName());
    
    try
    {
      System.out.println("lockMig: obtaining mHmcDestCecLock for write...");
      // The timeout constant is in seconds and is multiplied by 1000L to milliseconds as a long.
      mHmcDestCecLock.lock(1, OmConsoleMgr.LparMigrationLockTimeoutInSec*1000L);
      System.out.println("lockMig: got mHmcDestCecLock");
    }
    catch(PIHscServerException e)
    {
      e.printStackTrace();
      throw e;
    }
    
    try
    {
      // In the post-transfer phase the FSP system lock on the destination is released before a new
      // helper takes it again.
      if (!starting && mDestCecLockHelper != null)
      {
        mDestCecLockHelper.unlock();
        System.out.println("lockMig: dest FSP upgrading to CEC lock");
      }
      
      // lock on the cec object of the destination
      mDestCecLockHelper = new FspLockHelper(mDestLockMgr, 64);
      mDestCecLockHelper.addCecLock(mDestCecMgr.getObject().getObjectId());
      mDestCecLockHelper.lock();
      
      if (starting)
      {
        mSrcLparLockHelper = new FspLockHelper(mSrcLockMgr , 0);
        mSrcLparLockHelper.addLparLock(mLparMgr.getObject().getObjectId());
        System.out.println("lockMig: obtaining FSP src lpar lock for read");
        mSrcLparLockHelper.lock();
        System.out.println("lockMig: got FSP src lpar lock for read");
      }
      else
      {
        mSrcLparLockHelper = new FspLockHelper(mSrcLockMgr , 64);
        mSrcLparLockHelper.addCecLock(mLparMgr.getCecMgr().getObject().getObjectId());
        System.out.println("lockMig: obtaining FSP src cec lock for write");
        mSrcLparLockHelper.lock();
        System.out.println("lockMig: got FSP src lpar lock for write");
      }
    }
    catch(RException e)
    {
      e.printStackTrace();
      throw new PIHscServerException("2521");
    }
    System.out.println("lockMig End: beforeTransfer=" + starting);
  }
  /**
   * The parameter is only printed; both phases release the same locks. Each lock has its own try
   * block so every lock gets a release attempt. The HMC source lock is skipped when both system
   * names match, a case the constructor already rejects.
   */
  private void unlockMig(boolean before) throws PIHscServerException
  {
    System.out.println("unlockMig Begin: beforeTransfer=" + before);
    try
    {
      if (mDestCecLockHelper != null)
      {
        mDestCecLockHelper.unlock();
        System.out.println("unlockMig: FSP dest cec lock released");
        mDestCecLockHelper = null;
      }
    }
    catch(Throwable e)
    {
      e.printStackTrace();
    }
    try
    {
      if (mSrcLparLockHelper != null)
      {
        mSrcLparLockHelper.unlock();
        System.out.println("unlockMig: FSP src lpar lock released");
        mSrcLparLockHelper = null;
      }
    }
    catch(Throwable e)
    {
      e.printStackTrace();
    }
    try
    {
      if (mHmcDestCecLock != null)
        mHmcDestCecLock.unlock();
    }
    catch(Throwable e)
    {
      e.printStackTrace();
    }
    try
    {
      String srcCecName = mLparMgr.getCecMgr().getSysName();
      if (!mDestCecMgr.getSysName().equals(srcCecName) && mHmcSrcLparLock != null)
        mHmcSrcLparLock.unlock();
    }
    catch(Throwable e)
    {
      e.printStackTrace();
    }
    System.out.println("unlockMig End: beforeTransfer=" + before);
  }
  
  
  /**
   * Every destination VIOS adds the new client's SCSI adapters to its active profile, and every
   * source VIOS removes the old ones. Both loops cover all VIOS in the tables, not only those
   * named in the vscsi bean.
   */
  private void updateViosProfiles() throws PIHscServerException
  {
    // go through all the vios to add scsi adapters on the destination vios side
    OmLparMgr destLparMgr = mDestParMigActObj.getLparMgr();
    Enumeration viosActObjs = mDestViosMigObjs.elements();
    while (viosActObjs.hasMoreElements())
    {
      OmLparMigViosActs viosActObj = (OmLparMigViosActs) viosActObjs.nextElement();
      viosActObj.addNewScsiAdapterToActivatedProfile(destLparMgr);
    }
   
    viosActObjs = mSrcViosMigObjs.elements();
    while (viosActObjs.hasMoreElements())
    {
      OmLparMigViosActs viosActObj = (OmLparMigViosActs) viosActObjs.nextElement();
      viosActObj.removeScsiAdapterFromActivatedProfile();
    }
  }
  
  private boolean generateMigProfile()
  {
    return mDestParMigActObj.createNewProfile(mLparMgr);
  }
  
  /**
   * Returns true at once if there is no source action object. The destination is always finalized,
   * and the result is false if either side fails. The source is marked not bootable only when the
   * migration completed and the source was finalized.
   */
  private boolean stopMigration(boolean completed) throws PIHscServerException
  {
    if (mSrcParMigActObj == null)
      return true;
    // first make sure the source clear its suspension state
    System.out.println("stop migration complete: " + completed);
    boolean result = mSrcParMigActObj.finalizeSuspension(completed);
    if (!result)
      System.out.println("stop source failed");
    else if (completed)
    {
      System.out.println("set the partition to not bootable");
      mSrcParMigActObj.changeLparBootState(false);
    }
    if (!mDestParMigActObj.finalizeSuspension(completed))
    {
      result = false;
      System.out.println("stop target failed");
    }
    return result;
  }
  
  /**
   * The destination is cleared only if the source clears first, so a false result may leave the
   * destination still suspended.
   */
  private boolean clearSuspension(boolean waitForVios) throws RException, PIHscServerException
  {
    if (waitForVios)
    {
      waitForViosToFinish();
    }
    
    if (!mSrcParMigActObj.clearSuspension())
      return false;
    return mDestParMigActObj.clearSuspension();
  }
  
  /**
   * Returns at once when there are no vscsi entries. For example, entries naming destination VIOS
   * v1, v1 and v2 query v1 once and v2 once. A VIOS action object that cannot be found throws.
   */
  private void waitForViosToFinish() throws RException, PIHscServerException
  {
    PIMigVscsiBean vscsiBean = mMigPropBean.getVscsiBean();
    if (vscsiBean.size() < 1)
      return;
    Vector completedVio = new Vector();
    Vector completedSrcVio = new Vector();
    
    // Each VIOS is queried once, even if it serves several adapters. Source and destination names
    // are tracked in separate lists.
    for (int i = 0; i < vscsiBean.size(); i++)
    {
      System.out.println("wait for partition to deconfig the scsi adapters");
      
      String destParName = vscsiBean.getSelDestViosParName(i);
      if (completedVio.indexOf(destParName) == -1)
      {
        OmLparMigViosActs destParMigObj = getDestViosActObj(destParName);
        if (destParMigObj == null)
        { // the obj no longer exists
          System.out.println("Cannot find dest vios action obj for " + destParName);
          throw new PIHscServerException("A200");  
        }
        destParMigObj.queryMigration(mStreamId);
        completedVio.addElement(destParName);
      }
      destParName = vscsiBean.getSrcViosParName(i);
      if (completedSrcVio.indexOf(destParName) == -1)
      {
        OmLparMigViosActs srcParObj = getSrcViosActObj(destParName);
        if (srcParObj == null)
        {
          System.out.println("cannot find src vios action obj for " + destParName);
          throw new PIHscServerException("A200");
        }
        srcParObj.queryMigration(mStreamId);
        completedSrcVio.addElement(destParName);        
      }
    }
  }
  // enable suspension on the source or the destination
  private boolean startSuspension(boolean startSrc)
  {
    System.out.println("start suspension:" + startSrc);
    UnsignedInt16 lparId = null;
    UnsignedInt64 idUint = getStreamId();
    int srcSuspensionType = 1;
    if (mMigrationType != 0)
      srcSuspensionType = 2;
    System.out.println("migType: " + srcSuspensionType + 
        " mMigrationType: " + mMigrationType);

    if (startSrc)
    {
      if (srcSuspensionType == 1)
      {
        lparId = mSrcMspMigActObj.getLparMgr().getLparIndexUint16(); 
      }
      if (!mSrcParMigActObj.startSuspension(srcSuspensionType, 
          0, idUint, lparId))
      {
        String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A24A");
        mMigPropBean.addError(msg);
        System.out.println("suspend src failed");
        return false;
      }
    }
    else // suspending the dest
    {
      if (srcSuspensionType == 1)
      {
        lparId = mDestMspMigActObj.getLparMgr().getLparIndexUint16();
      }
      if (!mDestParMigActObj.startSuspension(srcSuspensionType, 
          1, idUint, lparId))
      {
        String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A24B");
        mMigPropBean.addError(msg);
        System.out.println("suspend dest failed");
        return false;
      }
    }
    return true;
  }
  
  // generate for later use
  public UnsignedInt64 getStreamId()
  {
    if (mStreamId == null)
    {
      String parName = mLparMgr.getLparName();
      String sysDate = parName + System.currentTimeMillis();
      byte[] seed = sysDate.getBytes();

      // generate the random id seeded with the src name and time
      SecureRandom secRand = new SecureRandom(seed);
      secRand.nextBytes(mStreamIdBytes);     
      // BigInteger reads the 8 bytes as a big-endian unsigned magnitude, so the value is never
      // negative.
      BigInteger id = new BigInteger(1, mStreamIdBytes);
      
      mStreamId = new UnsignedInt64(id);
      System.out.println("Stream id: " + Long.toHexString(mStreamId.longValue()));
    }
    return mStreamId;
  }
    
  /**
   * Copies the partition data in read and write chunks until the source reports a complete flag of
   * 1 or a rollback is flagged. Any exception records a message, flags a rollback and returns
   * false. Otherwise stopMigration finalizes both sides, with completed true only when no rollback
   * was requested.
   */
  private boolean transferPhypData() throws PIHscServerException
  {
    boolean needRead = true;
    FspInactMigState migState;
    try
    {
      while (needRead && !mNeedRollback)
    {
      // keep reading the data 
      migState = mSrcParMigActObj.readPartitionData();
      mDestParMigActObj.writeParData(migState);
      if (migState.getComplete().intValue() == 1)
      {
        mCannotAbort = true;
        System.out.println("set cannot abort to true");
        needRead = false;
        // already transferred all the data
      }
    }
    }
    catch (Exception e)
    {
      e.printStackTrace();
      String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A24C");
      mMigPropBean.addError(msg);
      System.out.println("Trans phyp data failed.");
      mNeedRollback = true;
      return false;
    }
    return stopMigration(!mNeedRollback);
  }
  
  public PIMigPropBean getMigPropBean()
  {
    return mMigPropBean;
  }
  
  public int getMigType()
  { 
    return mMigrationType;
  }
  
  OmCecMgr getDestCecMgr() { return mDestCecMgr; };
  
  /**
   * create a shell partition on the target as a dup of the source partition
   * @postcondition The field mDestParMigActObj is set to the dup partition 
   * @return true if successful, false otherwise
   */
  private boolean createShellPartition() throws RException, PIHscServerException
  {
    mDestParMigActObj = mSrcParMigActObj.dupPartition();
    if (mDestParMigActObj != null)
    {
      mDestParMigActObj.getLparMgr().setSrcController(this);
    }
    return mDestParMigActObj != null;
  }
  
  /**
   * Configure client adaptes on the target vios. 
   * precondition: the dup partition is created and their action object is populated into 
   *               the field mDestParActObj
   * @return true if passed
   */
  private boolean configClientVScsiAdapters() throws RException, PIHscServerException
  { 
    System.out.println("config client vscsi adapters");
    PIMigVscsiBean vscsiBean = mMigPropBean.getVscsiBean();
    int vscsisize = vscsiBean.size();
    int i = 0;
    // first populate the vio mig action objects with vscsi bean indexes
    for (i = 0; i < vscsisize; i++)
    {
      String destVioName = vscsiBean.getSelDestViosParName(i);
      OmLparMigViosActs destViosActObj = getDestViosActObj(destVioName);
      if (destViosActObj == null)
      {
        System.out.println("cannot find dest vios act object for dest vio server " + destVioName);
        System.out.println("The client adapter id is: " + vscsiBean.getSrcClientAdapterId(i));
        String msg = HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", "A24D", null,
            new String[] { vscsiBean.getSrcClientAdapterId(i), destVioName});
        mMigPropBean.addError(msg);
        mNeedRollback = true;
        return false;
      }
     
      destViosActObj.addScsiBeanIndex(i);
    }
    // get the vio adapter ids 
    Enumeration viosActObjs = mDestViosMigObjs.elements();
    while (viosActObjs.hasMoreElements())
    {
      OmLparMigViosActs destViosActObj = (OmLparMigViosActs) viosActObjs.nextElement();
      if (!destViosActObj.getScsiAdaptersIds())
        return false;
    }
    
    // now let's do the actual configuring and map the client side scsi devices
    
    for (int idx = 0; idx < vscsisize; idx++)
    {
      UnsignedInt16 clientId = new UnsignedInt16(vscsiBean.getSrcClientAdapterId(idx));
      String destViosName = vscsiBean.getSelDestViosParName(idx);
      String destSvrAdapId = vscsiBean.getDestSvrAdapterId(idx);
      FspVioScsiConfig srcLparScsiConfig = mSrcParMigActObj.getVscsiConfig(clientId);
      mDestParMigActObj.migrateVscsiAdapter(clientId, destViosName, destSvrAdapId, srcLparScsiConfig);
    }
    return true;
  }
  
  /**
   * Stops at the first VIOS that fails, so VIOS earlier in the table may already have migrated
   * their adapters.
   */
  private boolean migrateVScsiAdapters() throws RException, PIHscServerException
  {
    PIMigVscsiBean vscsiBean = mMigPropBean.getVscsiBean();
    int vscsizie = vscsiBean.size();
    int i = 0;
    Enumeration viosActObjs = mDestViosMigObjs.elements();
    while (viosActObjs.hasMoreElements())
    {
      OmLparMigViosActs destViosActObj = (OmLparMigViosActs) viosActObjs.nextElement();
      if (!destViosActObj.migrateScsiAdapters())
      {
        return false;
      }
    }
    return true;
  }
  
  private void migrateVlanAdapters() throws RException, PIHscServerException
  {
    Hashtable srcLparVlanConfigs = mSrcParMigActObj.getSrcVlanConfigs();
    System.out.println("config client vlan adapter");
    mDestParMigActObj.migrateVlanAdapters(srcLparVlanConfigs);
  }
  
  /**
   * Skips entries whose remote client id is -1 or 0xFFFF (65535). For every other entry it removes
   * the server adapter from the source VIOS that served it.
   */
  private void clearSrcVioses() throws RException, PIHscServerException
  {
    PIMigVscsiBean vscsiBean = mMigPropBean.getVscsiBean();
    int size = vscsiBean.size();
    int i = 0;
    for (i = 0; i < size; i++)
    {
      int remoteLparId = vscsiBean.getSrcSvrRmtClientId(i);
      if (remoteLparId == -1 || remoteLparId == 0xFFFF)
        continue;
      OmLparMigViosActs srcParObj = getSrcViosActObj(
          vscsiBean.getSrcViosParName(i));
      srcParObj.removeScsiAdapter(new UnsignedInt16(vscsiBean.getSrcServerAdapterId(i)));
    }
  }
  
  // remove the source partition
  private void removeSrcPar() throws RException, PIHscServerException
  {
    
    // After removal the destination partition's data is refreshed so that its profile list
    // includes the new profile.
    mSrcParMigActObj.removePartition();
    // make sure the profile list for the dest lpar is updated
    mDestParMigActObj.getLparMgr().updateLparAll();
  }
  
  /**
   * Do the phyp check involved in migrating the partition
   * @precondition the client info has been updated
   * @postcondition: the migration info is updated
   * @return true if the migration precheck has passed; otherwise false
   */
  private boolean phypCheck() throws RException, PIHscServerException
  {
    boolean passed = true;
    mergeMigPropData();

    System.out.println("checking src cec");
    Object srcMigData = mSrcCecMigActObj.migSrcCheck(mMigrationType);
    if (srcMigData == null)
    {
      System.out.println("cannot get src mig data");
      passed = false;
    }

    System.out.println("checking dest cec");
    if (!mDestCecMigActObj.migDestCheck(mMigrationType, srcMigData))
    { // the check has failed. We should prompt the problem
      System.out.println("dest check failed");
      passed = false;
    }
    if (!passed)
      return false;
    
    // check the LMB size, processors and memory on the dest
    UnsignedInt16 srcLmbSize = (UnsignedInt16) mLparMgr.getCecMgr().getProperty("LMBSize");
    mDestCecMigActObj.checkLMBSize(srcLmbSize);
    Vector cpuUsages = mSrcParMigActObj.getCpuUsage();
    if (cpuUsages.size() > 0)
    {
      mDestCecMigActObj.cpuCheck(mMigrationType, cpuUsages);
      // now do a memory check
      Vector memUsages = mSrcParMigActObj.getMemoryUsage();
      if (memUsages.size() > 0)
      {
        mDestCecMigActObj.memCheck(mMigrationType, memUsages);
      }
    }
    // check the shell partition on the dest
    mDestCecMigActObj.shellParCheck();
    return passed;
  }
  

  // merge the client provided data into the prop bean
  private void mergeMigPropData()
  {
    System.out.println("merging property bean data");
    if (mClientDataBean == null)
      return;
    // if the client side provides a shell lpar id, 
    // just use this id as the dest possible par id
    int destLparId = mClientDataBean.getDestLparId();
    if (destLparId != -1)
    {
      System.out.println("shell lpar id: " + destLparId);
      mMigPropBean.setDestLparId(destLparId);
    }
    // only if the client side provides 
    String destLparUsrDefName = mClientDataBean.getDestLparUserDefName();
    if (destLparUsrDefName != null)
    {
      System.out.println("usrDefName: " + destLparUsrDefName);
      mMigPropBean.setDestLparUserDefName(destLparUsrDefName);
    }
    String newProfName = mClientDataBean.getNewProfName();
    if (newProfName != null)
    {
      System.out.println("newProfName: #" + newProfName + "#");
      mMigPropBean.setNewProfName(newProfName);
    }
  }
  
  /**
   * Collects VIOS descriptions first and does nothing if there are no vscsi entries. Types 1 and 3
   * always use automatic assignment. Other types try the client's selections and fall back to
   * automatic assignment when any entry fails to match, but that fallback assigns nothing if merge
   * errors were already recorded.
   */
  private void vscsiCheck() throws RException, PIHscServerException
  {
    getVscsiDescs();
    if (mMigPropBean.getVscsiBean().size() < 1)
    {
      System.out.println("vscsi bean size < 1");
      return;
    }
    System.out.println("vscsi bean size: " + mMigPropBean.getVscsiBean().size());
    if (mMigrationType == 1
        || mMigrationType == 3)
    {
      // simply assign scsi all for the system check
        System.out.println("5 vscsi bean size: " + mMigPropBean.getVscsiBean().size());
        getVscsiAssignment();
        
        System.out.println("6 vscsi bean size: " + mMigPropBean.getVscsiBean().size());
      return;
    }
    System.out.println("2 vscsi bean size: " + mMigPropBean.getVscsiBean().size());
    if (mergeScsiWithClientDataBean())
      return;
    System.out.println("3 vscsi bean size: " + mMigPropBean.getVscsiBean().size());
    getVscsiAssignment();
    System.out.println("4 vscsi bean size: " + mMigPropBean.getVscsiBean().size());
  }
  
  /**
   * Destination VIOS first discover their devices, which fills each entry's candidate list.
   * Entries with no candidates record a message. makeVscsiAssignment runs only when the bean has
   * no errors at all, including errors from earlier checks; after it, any entry with candidates
   * but no selection records a message.
   */
  private void getVscsiAssignment() throws PIHscServerException
  {
    // first populate into the dest vios mig action objects 
    // about the vscsi beans
    for (Enumeration viosNames = mDestViosMigObjs.keys(); viosNames.hasMoreElements();)
    {
      String viosName = (String) viosNames.nextElement();
      System.out.println("find vscsi for dest vios: " + viosName);
      OmLparMigViosActs destViosActObj = (OmLparMigViosActs) mDestViosMigObjs.get(viosName);
      destViosActObj.findScsiDevices();
    }
  
    PIMigVscsiBean vscsiBean = mMigPropBean.getVscsiBean();
    if (vscsiBean.size() < 1)
      return;
   
    int i = 0;
    // first check to see if any matching for all the target lpars
    for (i = 0; i < vscsiBean.size(); i++)
    {
      Vector possibleDestVios = vscsiBean.getDestVioParNames(i);
      if (possibleDestVios == null || possibleDestVios.size() < 1)
      {
        String msg = HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", "A24E", null,
            new String[] { vscsiBean.getSrcClientAdapterId(i) });
        System.out.println("Cannot find any target vios which supports the client vscsi adapter " + vscsiBean.getSrcClientAdapterId(i));
        mMigPropBean.addError(msg);
      }
    }
    if (mMigPropBean.getErrorListSize() < 1)
    {
      System.out.println("9 vscsi bean size: " + mMigPropBean.getVscsiBean().getDestVioParNames(0).size());
      mDestCecMigActObj.makeVscsiAssignment();
      System.out.println("10 vscsi bean size: " + mMigPropBean.getVscsiBean().getDestVioParNames(0).size());
      // now there should have a vscsi assignment for every client vscsi adapter
      // if not, issue an error message
      for (i = 0; i < vscsiBean.size(); i++)
      {
        Vector possibleDestVios = vscsiBean.getDestVioParNames(i);
        String destVioName = vscsiBean.getSelDestViosParName(i);
        if (possibleDestVios != null && possibleDestVios.size() > 0 &&
            destVioName == null)
        {
          String msg = HSCResourceBundleUtil.encodeNLSMsg(
              "HSCCIMExceptionBundle", "A24F", null,
              new String[] { vscsiBean.getSrcClientAdapterId(i) });
          System.out.println("Cannot find a reasonable target vscsi assignment for the client vscsi adapter " + vscsiBean.getSrcClientAdapterId(i));
          mMigPropBean.addError(msg);
        }
      }
    }
    else
    {
      System.out.println("err list size " + mMigPropBean.getErrorListSize() + " bigger to 0. No vscsi assignment");
      System.out.println("err[0] " + mMigPropBean.getErrorString(0));
    }
  }
  
  /**
   * Returns false at once when the client sent no vscsi entries. Each entry is matched to the
   * first client entry with the same client adapter id, and that client's VIOS choice is accepted
   * only if the VIOS still exists and destCheckVio passes. Entries with incomplete source data set
   * the result to false without a message.
   */
  private boolean mergeScsiWithClientDataBean() throws PIHscServerException
  {
    boolean allMatched = true;
    PIMigVscsiBean cltDataVscsiBean = mClientDataBean.getVscsiBean();
    
    if (cltDataVscsiBean.size() < 1)
    { // nothing been provided by the client
      System.out.println("client vscsi bean size less than 1, no merge");
      return false;
    }
   
    PIMigVscsiBean vscsiBean = mMigPropBean.getVscsiBean();
    for (int i = 0; i < vscsiBean.size(); i++)
    {
      String srcViosParName = vscsiBean.getSrcViosParName(i);
      String srcVioServerAdapterSlotNum = vscsiBean.getSrcServerAdapterId(i);
      String srcVioClientAdapterSlotNum = vscsiBean.getSrcClientAdapterId(i);
      if (srcViosParName == null || srcVioServerAdapterSlotNum == null || srcVioClientAdapterSlotNum == null)
      {
        allMatched = false;
        continue;
      }
      int cltIndex = -1;
      for (int j = 0; j < cltDataVscsiBean.size(); j++)
      {
        String cltIdString = cltDataVscsiBean.getSrcClientAdapterId(j);
        if (cltIdString == null)
          continue;
        if (srcVioClientAdapterSlotNum.equals(cltIdString))
        { // now we find a match for client lpars
          cltIndex = j;
          break;
        }
      }
      if (cltIndex == -1)
      {
        String msg = HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", "A250", null,
            new String[] { srcVioClientAdapterSlotNum });
        System.out.println("Cannot find the user provided scsi adapter info for " + srcVioClientAdapterSlotNum);
        mMigPropBean.addError(msg);
        allMatched = false;
        continue;
      }
      OmLparMigViosActs destViosActObj = null;
      String destViosName = cltDataVscsiBean.getSelDestViosParName(cltIndex);
      System.out.println("destViosName: " + destViosName + " cltNdx: " + cltIndex);
      if (destViosName != null)
        destViosActObj= getDestViosActObj(destViosName);
      else
      {
        System.out.println("clt sel dest vios par name is null " + cltDataVscsiBean.getSrcViosParName(cltIndex));
      }
      // we only need to check if the dest vios is still there.
      if (destViosActObj == null)
      {
         // An empty string stands in for a missing VIOS name so the message still gets two
         // arguments.
         if (destViosName == null)  // use "" in the message when there is no name
          destViosName = "";
        String msg = HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", "A24D", null,
            new String[] { srcVioClientAdapterSlotNum, destViosName});
        System.out.println("The selected target vios " + destViosName + " for scsi adapter " +
            srcVioClientAdapterSlotNum + " is not valid any more.");
        mMigPropBean.addError(msg);
        allMatched = false;
        continue;
      }
      if (!destViosActObj.destCheckVio(vscsiBean.getSrcViosDesc(i), 1))
      {
        if (destViosName == null) // use "" in the message when there is no name
          destViosName = "";
        String msg = HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", "A24D", null,
            new String[] { srcVioClientAdapterSlotNum, destViosName});
        System.out.println("The selected target vio server " + destViosName + " for " + srcVioClientAdapterSlotNum
            + " is not valid any more.");
        mMigPropBean.addError(msg);
        allMatched = false;
        continue;
      }
      vscsiBean.setSelDestViosParName(destViosName, i);
    }
    return allMatched;
  }
  
  /**
   * The source partition fills the vscsi bean first. Entries without a source VIOS, whose VIOS
   * fails getSrcViosActObj, or whose description is null keep no description.
   */
  private void getVscsiDescs() throws RException, PIHscServerException
  {
    mSrcParMigActObj.getSrcVscsiData();
    // now populate the desc to the viosnames
    PIMigVscsiBean vscsiBean = mMigPropBean.getVscsiBean();
    for (int i = 0; i < vscsiBean.size(); i++)
    {
      String viosParName = vscsiBean.getSrcViosParName(i);
      if (viosParName == null)
        continue;
      OmLparMigViosActs viosActObj = getSrcViosActObj(viosParName);
      if (viosActObj == null)
       continue;
      String desc = viosActObj.getVscsiDecs(vscsiBean, i);
      if (desc == null)
        continue;
      vscsiBean.setSrcViosDesc(desc, i);
    }
   
  }
  
  /**
   * Mirrors vscsiCheck for VLANs. The MAC address base conflict check runs afterwards whenever the
   * property is present and non-zero, even if assignment recorded errors.
   */
  private void vlanCheck() throws RException, PIHscServerException
  {
    getVlanDescs();
    if (mMigPropBean.getVlanBean().size() < 1)
    {
      System.out.println("vlan bean size < 1");
      return;
    }
    
    if (mMigrationType == 1
        || mMigrationType == 3)
     getVlanAssignment();
    else if (!mergeLanWithClientDataBean())
     getVlanAssignment();
    // do a mac address base check with the system and manually assigned destination
    UnsignedInt64 macAddrBase = (UnsignedInt64)mLparMgr.getProperty(R50Partition.Index_MacAddressBase);
    if (macAddrBase != null && macAddrBase.longValue() != 0)
      mDestCecMigActObj.checkConflictMacAddrBase(macAddrBase.longValue());
  }
  
  
  
  /**
   * Destination VIOS discover their ethernet devices first. A VLAN with no candidate VIOS records
   * a message, and makeVlanAssignment runs only when the bean holds no errors.
   */
  private void getVlanAssignment() throws PIHscServerException
  {
    // get the dest side vlan id info
    for (Enumeration viosNames = mDestViosMigObjs.keys(); viosNames.hasMoreElements();)
    {
      String viosName = (String) viosNames.nextElement();
      OmLparMigViosActs destViosActObj = (OmLparMigViosActs) mDestViosMigObjs.get(viosName);
      destViosActObj.findEthernetDevices();
    }
    
    PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
    if (vlanBean.size() > 0)
    {
      for (int i = 0; i < vlanBean.size(); i++)
      {
        Vector targetViosInfos = vlanBean.getDestVioParNames(i);
        if (targetViosInfos == null || targetViosInfos.size() == 0)
        {
          String msg = HSCResourceBundleUtil.encodeNLSMsg(
              "HSCCIMExceptionBundle", "A251", null,
              new String[] { vlanBean.getVlanId(i) });
          System.out.println("Cannot find any target vios which supports vlan " + vlanBean.getVlanId(i));
          mMigPropBean.addError(msg);
        }
      }
      if (mMigPropBean.getErrorListSize() < 1) 
        mDestCecMigActObj.makeVlanAssignment();
    }
  }
  
  /**
   * Unlike the SCSI merge, a matched client entry with no VIOS name is accepted without setting a
   * selection and does not make the result false. A true result means vlanCheck skips automatic
   * assignment, so such a VLAN stays unassigned.
   */
  private boolean mergeLanWithClientDataBean() throws PIHscServerException
  {
    boolean allMatched = true;
    PIMigVlanBean cltDataVlanBean = mClientDataBean.getVlanBean();
    
    if (cltDataVlanBean.size() < 1)
    { // nothing been provided by the client
      return false;
    }
    PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
    for (int i = 0; i < vlanBean.size(); i++)
    {
      String vlanId = vlanBean.getVlanId(i);
      if (vlanId == null)
      {
        allMatched = false;
        continue;
      }
      int cltIndex = -1;
      for (int j = 0; j < cltDataVlanBean.size(); j++)
      {
        String cltId = cltDataVlanBean.getVlanId(j);
        if (cltId == null)
          continue;
        if (vlanId.equals(cltId))
        { // now we find a match for client lpars
          cltIndex = j;
          break;
        }
      }
      if (cltIndex == -1)
      {
        String msg = HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", "A252", null,
            new String[] { vlanId });
        System.out.println("Cannot find the user provided ethernet adapter info for " + vlanId);
        mMigPropBean.addError(msg);
        allMatched = false;
        continue;
      }
      String destViosName = cltDataVlanBean.getSelDestViosParName(cltIndex);
      OmLparMigViosActs destViosActObj = null;
      if (destViosName != null)
      {
        destViosActObj = getDestViosActObj(destViosName);
        if (destViosActObj == null)
        { 
          String msg = HSCResourceBundleUtil.encodeNLSMsg(
              "HSCCIMExceptionBundle", "A253", null,
              new String[] { vlanId, destViosName});
          System.out.println("The selected target vios " + destViosName + " for ethernet adapter " +
              vlanId + " is not valid any more.");
          mMigPropBean.addError(msg);
          allMatched = false;
          continue;
        }
      
        if (!destViosActObj.destCheckVio(vlanBean.getSrcViosDesc(i), 2))
        {
          String msg = HSCResourceBundleUtil.encodeNLSMsg(
              "HSCCIMExceptionBundle", "A253", null,
              new String[] { vlanId, destViosName});
          System.out.println("The selected target vio server " + destViosName + " for ethernet adapter " +
              vlanId + " is not valid any more.");
          mMigPropBean.addError(msg);
          allMatched = false;
          continue;
        }
        vlanBean.setSelDestViosParName(destViosName, i);
      }
    }
    return allMatched;
  }
  
  /**
   * Fills the vlan bean from the source partition, then attaches each VIOS's description for that
   * VLAN id, skipping entries with no VIOS, a failed VIOS check or a null description.
   */
  private void getVlanDescs() throws RException, PIHscServerException
  {
    mSrcParMigActObj.getSrcVlanData();
    // now populate the desc to the viosnames
    PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
    for (int i = 0; i < vlanBean.size(); i++)
    {
      String viosParName = vlanBean.getSrcViosParName(i);
      if (viosParName == null)
       continue;
      OmLparMigViosActs viosActObj = getSrcViosActObj(viosParName);
      if (viosActObj == null)
       continue;
      String desc = viosActObj.getVlanDecs(vlanBean.getVlanId(i));
      if (desc == null)
        continue;
      vlanBean.setSrcViosDesc(desc, i);
    }
  }
  
  /**
   * A supplied bean replaces the controller's bean before recovery. Recovery is keyed by the
   * source partition manager and the current stream id.
   */
  public void rollback(PIMigPropBean bean) throws PIHscServerException, RException
  {
    if (bean != null)
      mMigPropBean = bean;
    OmLparMigRollback rollback = new OmLparMigRollback(mLparMgr, mStreamId);
    rollback.recover();
  }

  /**
   * Each side is stopped only if its MSP action object exists, so this can be called before
   * mspCheck has run.
   */
  private void stopPolling()
  {
    if (mSrcMspMigActObj != null)
      mSrcMspMigActObj.stopPolling();
    if (mDestMspMigActObj != null)
      mDestMspMigActObj.stopPolling();
  }
  
  // a poller for the msp status
  public void run()
  {
    while (mSrcMspMigActObj.getPollingEnabled() != 2)
    {
      try
      {
        mSrcMspMigActObj.pollStatus(mLparMgr);
        sleep(15000); // poll every 15 seconds
      }
      catch (Throwable e)
      {
        e.printStackTrace();
      }
    }
    System.out.println("Polling stopped");
  }
  
  // get a string reprenting all the lpar names of the vios servers involved in the migrations
  private HashSet getDestMigVioLparNames()
  {
    PIMigVscsiBean vscsiBean = mMigPropBean.getVscsiBean();
    PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
    HashSet viosNames = new HashSet();
    for (int i = 0; i < vscsiBean.size(); i++)
    {
      String viosName = vscsiBean.getSelDestViosParName(i);
      if (viosName != null)
        viosNames.add(viosName);
    }
    for (int i = 0; i < vlanBean.size(); i++)
    {
      String viosName = vlanBean.getSelDestViosParName(i);
      if (viosName != null)
        viosNames.add(viosName);
    }
    String mspName = mMigPropBean.getDestSelMspName();
    if (mspName != null)
      viosNames.add(mspName);
    return viosNames;
  }
  
  /**
   * Uses the VIOS that currently serve each entry on the source, not the selections, plus the
   * chosen source MSP, with duplicates removed.
   */
  private HashSet getSrcMigVioLparNames()
  {
    PIMigVscsiBean vscsiBean = mMigPropBean.getVscsiBean();
    PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
    HashSet viosNames = new HashSet();
    for (int i = 0; i < vscsiBean.size(); i++)
    {
      String viosName = vscsiBean.getSrcViosParName(i);
      if (viosName != null)
        viosNames.add(viosName);
    }
    for (int i = 0; i < vlanBean.size(); i++)
    {
      String viosName = vlanBean.getSrcViosParName(i);
      if (viosName != null)
        viosNames.add(viosName);
    }
    String mspName = mMigPropBean.getSrcSelMspName();
    if (mspName != null)
      viosNames.add(mspName);
    return viosNames;
  }
  // get the RObjectId of the server side lpar
  // parID also is the lpar id
  private RObjectId getLparOid(String destCecName, int parId) throws RException
  {
    
    // Builds the object id directly, without a lookup, so it works for a partition not yet
    // created. For id 5 on system cecB the name key is "5*cecB".
    RObjectId oid = new RObjectId("root/ibmhscS1_0", 45);
    oid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
    oid.setKeyValue(R50Partition.Key_Name, parId + "*" + destCecName);
    return oid;
  }
    
  
  // To make a simple check to make sure if it has sufficient processors and memory
  private boolean checkResource()
  {
    try
    {
      new OmLparMigResourceAlloc(mLparMgr, null, mDestCecMgr).preCheckProcMem();
      System.out.println("processor/memory pre-check ok.");
      return true;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      // for the moment just log in the prop bean
      String msg = HSCResourceBundleUtil.encodeNLSMsg(
          "HSCCIMExceptionBundle", "A27B");
      System.out.println("processor/memory pre-check failed.");
      mMigPropBean.addError(msg);
    }
    return false;
  }
  
    
  // force the source and destination to stop waiting when the connection
  // to the HMC is lost
  public void stopMigrationForLostConn()
  {
    if (mSrcParMigActObj != null)
    {
      boolean timeout = mSrcParMigActObj.forceStopWaiting();
      if (timeout)
      {
        String msg = HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", "A2D0", null, null);
        System.out.println("Lost conn force stop src waiting");
        mMigPropBean.addError(msg);
      }
      else
      {
        System.out.println("Lost conn src is not in waiting state " +
            mSrcParMigActObj.getLparMgr().getLparName());
      }
    }
    else
    {
      System.out.println("Lost conn no src par act obj");
    }
    if (mDestParMigActObj != null)
    {
      boolean timeout = mDestParMigActObj.forceStopWaiting();
      if (timeout)
      {
        String msg = HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", "A2D0", null, null);
        System.out.println("Lost conn force stop dest waiting");
        mMigPropBean.addError(msg);
      }
      else
        System.out.println("Lost conn dest is not in waiting state " +
            mDestParMigActObj.getLparMgr().getLparName());
    }
    else
    {
      System.out.println("Lost conn no dest par act obj");
    }
  }
  
  /**
   * Bit flags for the checkFlags argument of migrationPrecheck, combined with bitwise or. This
   * class tests only the VSCSI, VLAN, MSP and user-defined-name bits.
   */
  public static final int MIG_CHK_VSCSI = 1;
  public static final int MIG_CHK_VLAN = 2;
  public static final int MIG_CHK_MSP = 4;
  public static final int MIG_CHK_MIG_STATUS = 8;
  public static final int MIG_CHK_POWER_STATUS = 16;
  public static final int MIG_CHK_USR_DEF_NAME = 32;
  public static final int MIG_CHK_PAR_RES = 64;
  public static final int MIG_CHK_USR_DEF_PROF_NAME = 128;
  
}
