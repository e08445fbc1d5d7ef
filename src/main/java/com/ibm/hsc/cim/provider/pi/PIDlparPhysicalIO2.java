/*
 * Adds, removes and moves physical I/O slots of a logical partition through dynamic
 * reconfiguration, reporting a result per slot. Each public entry takes a migration lock and a CEC
 * code-update lock. A private worker then parses a positional parameter vector, locks the slots
 * and partitions, rebuilds the I/O repository, resolves partition attributes and RMC clients,
 * checks ownership and locks, varies slots off or on, reassigns them and syncs profiles. Per-slot
 * state lives in parallel vectors and mResults, and later steps skip slots already marked failed.
 * getCurrentSlot must run before helpers that read the shared loop fields, and fillOutParams ends
 * each operation.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils2;
import com.ibm.hsc.fsp.cmdhelpers.FspHmcInfoData;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecActResourceUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmIoResAct;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.sriov.OmSRIOVUtils;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50PCISlot;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/** This class provides an implementation of the add/remove/moveIO functions. */
public class PIDlparPhysicalIO2
{

  // string literals
  private static final String IOP           = "iop";
  /**
   * reorderSlots compares its argument case-insensitively against IOP only, so passing IOA or any
   * other string puts adapter slots first and IOP slots last.
   */
  private static final String IOA           = "ioa";
  /**
   * Key under which fillOutParams stores the mResults array in the single hashtable it appends to
   * the output vector.
   */
  private static final String MOF_IO_RESULTS = "ioResults";
  
  // error constants and literals
  private static final UnsignedInt16 UNASSIGNED = new UnsignedInt16(65535); /* slot belongs to no lpar */
  /**
   * Every setIoSlotOwnerAndPoolId call in this class passes this priority, whether it assigns,
   * unassigns or restores a slot.
   */
  private static final UnsignedInt8  IO_PRIORITY_DESIRED = new UnsignedInt8((short)1); /* don't care */

  private static final UnsignedInt8  IO_PRIORITY_REQUIRED = new UnsignedInt8((short) 2);
  
  /**
   * Per-slot codes written into mResults. Most steps test for SLOT_OPERATION_SUCCESS (0) and skip
   * anything else. removePHBsFromSrc also processes SLOT_RECOVERY_FAILED slots, which
   * undoSetOwnerShip sets when it cannot restore the original owner. SLOT_IS_REQUIRED comes from
   * checkActProfileRequirement and SLOT_INVALID_STATE from addSlot.
   */
  private static final short SLOT_OPERATION_SUCCESS = 0;
  public static final short SLOT_IS_REQUIRED         = 2;
  private static final short SLOT_INVALID_STATE      = 3;
  private static final short SLOT_OPERATION_FAILED   = 7;
  private static final short SLOT_RECOVERY_FAILED    = 8;

  /**
   * Operation codes passed to checkOwnerClass, checkOwnerShip, ownsIOSlotLock, removePHBsFromSrc
   * and fillOutParams. They are only ever compared for equality, never combined as bits.
   */
  public static final int DLPAR_ADD = 2;
  public static final int DLPAR_MOVE = 4;
  public static final int DLPAR_REMOVE = 8;

  /**
   * Vary actions handed to varyOnOffIo for OS400-type partitions; varyOffForOS400 chooses
   * VARY_OFF_FORCE instead of VARY_OFF when mNoRMCConnection is set.
   */
  private static final UnsignedInt8 VARY_OFF = new UnsignedInt8((short)0);
  private static final UnsignedInt8 VARY_ON = new UnsignedInt8((short)1);
  private static final UnsignedInt8 VARY_OFF_FORCE = new UnsignedInt8((short)2);
  /**
   * handleRMCException keeps only the text between the last occurrence of the first marker and the
   * last occurrence of the second marker in an RMC exception message.
   */
  private static final String PROC_IO_STD_ERR_STRING = "standard error is:";
  private static final String RMC_RETURN_CODE_STRING = "The RMC return code is";

  // members
  private RClientObjectId mRid;
  /**
   * Supplies the lock manager, command helper, partition managers and capability flags that every
   * step of the three operations relies on.
   */
  private OmCecMgr        mCecMgr;
  private String          mNamespace = "";
  /**
   * mCULockHelper and mMigLockHelper are created by the public entries and released together by
   * releaseMigCUCodLock; mFspLockHelper is created inside each worker by obtainFSPLock and
   * released in the worker's finally block.
   */
  private FspLockHelper mCULockHelper = null;
  private FspLockHelper mFspLockHelper = null;
  private FspLockHelper mMigLockHelper = null;
  
  // parameters
  UnsignedInt16 mLparID = null;
  /**
   * Non-null only after extractParamsForMove; obtainMigrationLock and obtainFSPLock add a lock on
   * the destination partition only when it is set.
   */
  UnsignedInt16 mDestLparID = null;
  /**
   * mSrcLparIds, mDrcIndices, mPhyLocCodes and mPoolIDs are parallel, indexed by slot position;
   * reorderSlots rebuilds all four together so an index always refers to the same slot in each.
   */
  Vector        mSrcLparIds = null;
  Vector        mDrcIndices = null;
  Vector        mPhyLocCodes = null;
  Vector        mPoolIDs = null;
  /**
   * Passed unchanged to every RMC call and every varyOnOffIo call in the class.
   */
  UnsignedInt16 mTimeOut = null;
  UnsignedInt16 mDetailLevel = null;
  UnsignedInt8  mClearFlag = null;
  /**
   * When true, all RMC work for RPA-type partitions is skipped (no client is created, no PHB or
   * slot vary), and OS400 vary-off is forced.
   */
  boolean       mNoRMCConnection = false;
   
  // internally resolved data
  
  int           mNumSlots = 0;
  /**
   * Filled only by reorderSlots when more than one slot is requested; with a single slot it stays
   * empty.
   */
  Vector        mSlots = new Vector();
  RClientObject mLparInst = null;
  RClientObject mDestLparInst = null;
  String        mLparName = "";
  String        mCecName = "";
  String        mLparUserName = "";
  RClientObjectId mCecRid = null;
  /**
   * mLparType and mDestLparType become 129 or 1 from the definition state; any other state leaves
   * 0, and then every vary and RMC branch in the class does nothing for that partition. addSlot
   * varies a slot on only when mState is 2.
   */
  short         mDefState = 0;
  int           mLparType = 0;
  int           mDestLparType = 0;
  int           mState = 0;
  /**
   * Sized to mNumSlots and set to success for every slot during parameter extraction; each later
   * step overwrites an entry with a failure code and never resets one back to success, apart from
   * clearOwnership after it unassigns a slot.
   */
  UnsignedInt8[] mResults = null;
  /**
   * Starts with the ERR_SLOT_HMC header added during extraction; each failing slot appends a
   * message plus its name. fillOutParams throws it only when mErr is set.
   */
  StringBuffer   mExceptionMsg = new StringBuffer();
  /**
   * Stays -1 when the HMC index cannot be read. An unsigned 16-bit lock owner id can never equal
   * -1, so HMC-class lock ownership then never matches.
   */
  int            mHmcIndex = -1;
  boolean       mErr = false;
  /**
   * Cache of activated-profile vectors keyed by source partition id; an empty vector records that
   * the partition has no activated profile, so the lookup is not repeated for later slots.
   */
  Hashtable mLparActProfInfo = new Hashtable();
  /**
   * The factory is per CEC. mRMCClient talks to the source or target partition, and mDestRMCClient
   * to the move destination. Each stays null unless the partition is RPA-type and an RMC
   * connection is allowed.
   */
  PIHSCRMCClientFactory mRcf = null;
  PIHSCRMCClient  mRMCClient = null;
  PIHSCRMCClient mDestRMCClient = null;
  
  /**
   * Set by getOwnerPendingLock for the slot being added, then read by setOwnerShipForAdd.
   */
  boolean mOwnPendingLock = false;
  boolean mSupportNewSlotLockEnum = false;
  /**
   * Bus DRC name to the number of requested slots counted under a PHB added in this operation.
   * varyOnSlotForAddRPA decrements the count on failure, and undoFailedPHBs removes a PHB whose
   * count fell to 0.
   */
  Hashtable mAddedPHBs = new Hashtable();

  /**
   * Bus DRC names of slots whose RMC add failed; a name appears once per failed slot, so the same
   * bus can be listed several times.
   */
  Vector mFailedSlotPHBs = new Vector();
  int mTotal = 0;
  /**
   * Built by getIoInfoTable from the CEC and partition id; its ioSlotInfoTable maps a DRC index to
   * the slot instance, owner partition and bus.
   */
  PIResourcesAllocationUtils2.IOInfo mIoInfo = null;
  /**
   * Stays null when the partition has no activated profile, in which case
   * checkActProfileRequirement checks nothing.
   */
  private RClientObject  mActProfInst = null;
  //for removeIo only
  Vector mSlotPLocToBusDRCName = new Vector();
  /**
   * Bus DRC name to the count of slots seen under a PHB already removed in this operation. The
   * count starts at 1 and grows when later slots share the bus, so the PHB is removed only once.
   */
  Hashtable mRemovedPHBs = new Hashtable();
  /**
   * Read once in the constructor; clearHMCSlotLock does nothing when the CEC does not support
   * clearing HMC slot locks.
   */
  boolean mClearHmcSlotLockCapable = false;
  
  /**
   * Internal name of the destination partition, formed as id, asterisk, CEC name; for example
   * destination 5 on CEC S gives 5*S.
   */
  String mDestIntName = "";
  RClientObjectId mDestRid = null;

  // for moveIO only 
  Hashtable mSrclparTable = new Hashtable();

  /**
   * Keeps the cached CEC resource view in step after an RPA slot is unassigned or moved away.
   */
  OmCecActResourceUpdater mCecResUpdater = null;
  
  //used as for loop variables
  UnsignedInt32 mDrcIndex = null;
  /**
   * Per-slot fields loaded by getCurrentSlot; many helpers read them directly instead of taking
   * parameters. mBusID is set by preVaryOnPHB and reset to null at the end of varyOnSlotForAddRPA.
   */
  String mSlotName = "";
  long mDrcNdx = 0;
  RClientObject mIoSlotInst = null;
  String[] mPhyLocArray = null;
  UnsignedInt16 mPoolID = null;
  String mBusID = "";
  
  
  /** Constructor - this class needs to be instantiated by a parent class. */
  PIDlparPhysicalIO2(RClientObjectId rid, OmCecMgr cecMgr )
  { 
    // The capability flags and the resource updater are read once here and reused for every slot
    // of every operation run on this instance.
    mRid = rid;
    mCecMgr = cecMgr;
    mNamespace = rid.getNameSpace();
    mSupportNewSlotLockEnum = mCecMgr.isNewSlotLockEnumerations();
    mClearHmcSlotLockCapable = mCecMgr.isClearHmcSlotLockSupported();
    mCecResUpdater = new OmCecActResourceUpdater(mCecMgr);
  }
  
  /**
   * Adds the listed slots to the partition named by the first parameter. Only RException is
   * converted here; PIHscServerException and CIMException from the worker pass through unchanged.
   */
  public UnsignedInt8 addIo( Vector inParams, Vector outParams ) 
    throws PIHscServerException, CIMException
  { 
    HMCLogger.log("Entering:PIDlparPhysicalIO2::addIo()");
    
    try
    {
      // Migration lock before code-update lock. The finally block releases both even when only the
      // first was obtained, because the release checks each helper for null.
      obtainMigrationLock(); // preventing pending migration operation at this time
      obtainCULock(); //lock down the current firmware update
      return addIo0(inParams, outParams);
    }
    catch (RException re)
    {
      re.printStackTrace();
      // Any repository failure, including one raised while taking the locks, surfaces to the
      // caller only as this single message id.
      throw new PIHscServerException("0262");
    }
    finally
    {
      releaseMigCUCodLock();
    }

  }
    
  /**
   * Removes the listed slots from the partition identified by the instance's object id, under the
   * same lock pair as addIo.
   */
  public UnsignedInt8 removeIo( Vector inParams, Vector outParams ) 
    throws PIHscServerException, CIMException
  { 
    HMCLogger.log("Entering:PIDlparPhysicalIO2::removeIo()");
    
    try
    {
      obtainMigrationLock(); // preventing pending migration operation at this time
      obtainCULock();
      return removeIo0( inParams, outParams );
    }
    catch (RException re)
    {
      re.printStackTrace();
      throw new PIHscServerException("0262");
    }
    finally
    {
      releaseMigCUCodLock();
    }
  }
   
  /**
   * Moves the listed slots from the partition identified by the instance's object id to the
   * destination partition in the parameters, under the same lock pair as addIo.
   */
  public UnsignedInt8 moveIo( Vector inParams, Vector outParams ) 
    throws PIHscServerException, CIMException
  
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO2::moveIo()");
    try
    {
      obtainMigrationLock(); // preventing pending migration operation at this time
      obtainCULock();
      return moveIo0( inParams, outParams );
    }
    catch (RException re)
    {
      re.printStackTrace();
      throw new PIHscServerException("0262");
    }
    finally
    {
      releaseMigCUCodLock();
    }
  }

  private UnsignedInt8 addIo0( Vector inParams, Vector outParams ) 
    throws PIHscServerException, CIMException, RException
  { 
    HMCLogger.log("Entering:PIDlparPhysicalIO2::addIo0()");
    // Extraction must come first: obtainFSPLock needs mNumSlots and mDrcIndices, and every step
    // needs mResults to exist.
    extractParametersForAdd( inParams );
    
    //----------------------- OBTAIN LOCK HERE --------------------------------
    
    try
    {
      obtainFSPLock();
      refreshIORepository();
      // Read after the FSP lock so that checkOwnerClass and getOwnerPendingLock can match lock
      // owners against this HMC's index.
      mHmcIndex = getHMCIndex();
      
      //reorder slots so we vary on iops first
      reorderSlots(IOP);
  
      // getRMCClient depends on mLparType and mLparName set here, and checkSlotSrcLpar reads
      // mLparInst.
      getLparAttributes();
      getRMCClient(mLparType);
      checkOwnerClass(DLPAR_ADD);
      
      // Relies on mSrcLparIds, which reorderSlots rebuilt from each slot's current lock owner,
      // replacing the ids passed in.
      checkSlotSrcLpar();
      
      // build data structures for 
      getIoInfoTable();
      
      // check for PARM_ERROR - have to wait until later
      // to return for the SSDS test, which is per-slot
      checkOwnerShip(DLPAR_ADD);
      // Slots marked failed by the ownership, lock, SR-IOV or source checks are skipped here; all
      // other slots are set up one at a time.
      addSlots(mIoInfo);
      // Has to follow addSlots, because only then are the per-bus counts final.
      undoFailedPHBs();
      fillOutParams(outParams, DLPAR_ADD); // can throw PIHscServerException
      return new UnsignedInt8( SLOT_OPERATION_SUCCESS );
    }
    catch (Throwable t)
    {
      // handleUnexpectedError always throws, so the return after it is never reached and is only
      // there for the compiler.
      handleUnexpectedError(t);
      return new UnsignedInt8( SLOT_OPERATION_SUCCESS );
    }
    finally
    { 
      releaseFSPLock();
    }
  }
  
  /**
   * Needs mIoInfo from getIoInfoTable. For each slot still at success, it looks the DRC index up
   * in the slot table. A missing entry fails the slot with 2944. For add it rejects a slot already
   * owned by mLparID; for remove and move it rejects a slot owned by any other partition. Failures
   * set mErr and continue with the next slot.
   */
  void checkOwnerShip(int op)
  {
    for (int i = 0; i < mNumSlots; i++)
    {
      if (mResults[i].shortValue() != 0)
        continue;
      
      // The partition's display name goes into both ownership messages; it is read once per
      // remaining slot.
      String lparUserName = (String)mLparInst.getProperty("UserDefinedName");
      getCurrentSlot(i);
      PIResourcesAllocationUtils2.SlotInstLparIDPair slotInfo = (PIResourcesAllocationUtils2.SlotInstLparIDPair)mIoInfo.ioSlotInfoTable.get(mDrcIndex);
        
      if (slotInfo == null)
      {
        System.out.println("not found in cec");
        mErr = true;
        mExceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg(
          "HSCCIMExceptionBundle", "2944"));
        mExceptionMsg.append("  ").append(mSlotName).append("      ");
        mResults[i] = new UnsignedInt8( SLOT_OPERATION_FAILED);
        continue;
      }
      else
      {
        UnsignedInt16 ownerLparID = slotInfo.ownerLpar;
        
        if(op == DLPAR_ADD && ownerLparID.intValue() == mLparID.intValue())
        {
          mErr = true;
          System.out.println("already added to the lpar");
          mExceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle","299A", "", 
            new String[]{mSlotName, lparUserName}));
          mResults[i] = new UnsignedInt8( SLOT_OPERATION_FAILED);
          continue;
        }
        else if((op == DLPAR_REMOVE || op == DLPAR_MOVE) && ownerLparID.intValue() != mLparID.intValue())
        {
          mErr = true;
          System.out.println("not owned by the lpar "+ mLparID.intValue());
          mExceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle","299B", "",
            new String[]{mSlotName, lparUserName}));
          mResults[i] = new UnsignedInt8( SLOT_OPERATION_FAILED);
          continue;
        }
      }      
    }
    
    return;
  }
    
  /**
   * Requires the partition manager for mLparID; without one the operation stops with 2916 before
   * any lock is taken.
   */
  private UnsignedInt8 removeIo0( Vector inParams, Vector outParams ) 
    throws RException, PIHscServerException
  {
    HMCLogger.log("Entering PIDlparPhysicalIO2::removeIo0()");
    extractParamsForRemove(inParams);
    OmLparMgr lparmgr = mCecMgr.getLparMgr( mLparID.intValue() );
    if(lparmgr == null)
      throw new PIHscServerException("2916");

    // Here the HMC index is read before the FSP lock, unlike add and move, but still before any
    // step that compares lock owners.
    mHmcIndex = getHMCIndex();
    
    //----------------------- OBTAIN LOCK HERE --------------------------------
    try
    { 
      obtainFSPLock();
      
      // A partition that is not running is refused with 7009 only when canStealResource(8) also
      // returns non-zero; otherwise a stopped partition proceeds without vary-off.
      if( lparmgr.isLparRunning() == false && lparmgr.canStealResource(8) != 0)
      {
        throw new PIHscServerException("7009");
      }
      refreshIORepository();
      // place ioa slots at end for processing, makes it easier for end user
      reorderSlots(IOA);
  
      getLparAttributes();
      getRMCClient(mLparType);
      checkOwnerClass(DLPAR_REMOVE);
      getActProfInst();
      // Slots marked REQUIRED in the activated profile are set to SLOT_IS_REQUIRED and skipped by
      // every later step, and mErr then makes fillOutParams throw at the end.
      checkActProfileRequirement();
      getIoInfoTable();
      checkOwnerShip(DLPAR_REMOVE);
      
      // Vary-off through RMC or the OS400 command happens only for a running partition; a stopped
      // partition goes straight to clearing ownership.
      if (lparmgr.isLparRunning())
      {
        varyOffSlots(mLparID, mLparType, mRMCClient);
      }
        
      clearOwnership();
      // Runs after ownership is cleared, so busHasActiveSlots no longer counts the removed slot as
      // owned by the partition.
      removePHBsFromSrc(DLPAR_REMOVE);
      // Profile sync below is reached only when no slot failed, because fillOutParams throws
      // whenever mErr is set.
      fillOutParams(outParams, DLPAR_REMOVE); // can throw PIHscServerException
      
      // sync the last activated and current config profiles
      OmLparMgr lparMgr = mCecMgr.getLparMgr(mLparID.intValue());
      OmLparProfGen profGen = new OmLparProfGen(lparMgr); 
      
      // refresh the I/O repository for the config profile sync call
      refreshIORepository();
      // Current configuration is synced before last activated, each call taking its own lock.
      boolean needLock = true;
      profGen.syncCurrentConfiguration(lparMgr,
        OmLparProfGen.DlparOperation.PHYSICIO, OmLparProfGen.Profile.CURRENT_CONFIG, needLock);
      profGen.syncCurrentConfiguration(lparMgr,
        OmLparProfGen.DlparOperation.PHYSICIO, OmLparProfGen.Profile.LAST_ACTIVATED, needLock);
      
      return new UnsignedInt8( SLOT_OPERATION_SUCCESS );
      
    }
    catch (Throwable t)
    {
      handleUnexpectedError(t);
      return new UnsignedInt8( SLOT_OPERATION_SUCCESS );
    }
    finally
    { 
      releaseFSPLock();
    }
  }

  /**
   * Attribute lookups and the destination access check run before the FSP lock, so a bad or
   * inaccessible destination fails without locking anything.
   */
  private UnsignedInt8 moveIo0( Vector inParams, Vector outParams ) 
    throws PIHscServerException, RException 
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO2::moveIo0()");
    HMCLogger.log("inParams = " + inParams);
    try
    {
      // For move, mLparID is not a parameter; getLparAttributes derives it from the partition name
      // of the instance's object id.
      extractParamsForMove(inParams);
      getLparAttributes();
      getDestLparAttributes();
      checkDestLparAccess();
      obtainFSPLock();
      // The HMC index must be known before getRMCClient, checkOwnerClass and the pending-lock step
      // that follow.
      mHmcIndex = getHMCIndex();
      refreshIORepository();

      reorderSlots(IOA);
      getActProfInst();
      checkActProfileRequirement();
      getRMCClient(mLparType);
      getDestRMCClient(mDestLparType);
      getIoInfoTable();
      // PHBs are added on the destination before any slot leaves the source, and the shared
      // mAddedPHBs table then counts destination buses.
      preVaryOnPHBsToDest(mDestLparType, mDestRMCClient);
      checkOwnerClass(DLPAR_MOVE);
      checkOwnerShip(DLPAR_MOVE);
      // Claims the pending slot lock for the source partition on each slot that passed the checks,
      // before the source varies it off.
      getSlotOwnerLock();
      varyOffSlots(mLparID, mLparType, mRMCClient);
      
      // for recovery on failure to set owner in order to call a varyon
      setOwnerShipForMove();
      varyOnForMove();
      // Removes PHBs on the source that no longer carry owned slots, and then on the destination
      // for slots whose move failed.
      removePHBsFromSrc(DLPAR_MOVE);
      removePHBsFromDest();
      fillOutParams(outParams, DLPAR_MOVE);
      
      // sync the last activated and current config profiles
      OmLparMgr lparMgr = mCecMgr.getLparMgr(mLparID.intValue());
      OmLparProfGen profGen = new OmLparProfGen(lparMgr);      
      
      OmLparMgr lparDesMgr = mCecMgr.getLparMgr(mDestLparID.intValue());
      OmLparProfGen profGenDest = new OmLparProfGen(lparDesMgr);
      
      // Refresh the I/O repository. This must be called to reflect the parition
      // I/O config change details correctly during the profile sync action. 
      refreshIORepository();
      
      // In the following we have to sync the destination first besfore source, since
      // the profile sync on source requires the destination config to be already synced up
      boolean needLock = true;
      
      // sync the dest profiles
      profGenDest.syncCurrentConfiguration(lparDesMgr,
        OmLparProfGen.DlparOperation.PHYSICIO, OmLparProfGen.Profile.CURRENT_CONFIG, needLock);
      profGenDest.syncCurrentConfiguration(lparDesMgr,
        OmLparProfGen.DlparOperation.PHYSICIO, OmLparProfGen.Profile.LAST_ACTIVATED, needLock);
      
      // sync the source profiles      
      profGen.syncCurrentConfiguration(lparMgr,
        OmLparProfGen.DlparOperation.PHYSICIO, OmLparProfGen.Profile.CURRENT_CONFIG, needLock);
      profGen.syncCurrentConfiguration(lparMgr,
        OmLparProfGen.DlparOperation.PHYSICIO, OmLparProfGen.Profile.LAST_ACTIVATED, needLock);
      return new UnsignedInt8( SLOT_OPERATION_SUCCESS );
      
    }
    catch (Throwable t)
    {
      handleUnexpectedError(t);
      return new UnsignedInt8( SLOT_OPERATION_SUCCESS );
    }
    finally
    { 
      releaseFSPLock();
    }
  }
  
  /**
   * Attain the migration lock
   * @throws PIHscServerException
   * @throws RException
   */
  private void obtainMigrationLock() throws PIHscServerException, RException
  {
    // Locks the partition of the instance's object id against migration and, when mDestLparID is
    // already set, the destination partition too. Any failure, including one from the lock
    // manager, is replaced by A203 and the cause is dropped.
    HMCLogger.log("Entering:PIDlparMemory::obtainMigrationLock()");
    
    try
    {
      
      // create a new lock.
      // QueueWait option is irrelevent to migration lock.
      // so we choose 0 for the sake of convenience and do
      // not care what the value is.
      mMigLockHelper = new FspLockHelper(
          mCecMgr.getFspLockMgr(), 0 /* option */);
     
      // The client object id has to be turned into a repository object id, which is the form the
      // lock manager accepts.
      RObjectId rObjId = RCimUtils2.getInstance().getRObjectId(mRid);  
      mMigLockHelper.addMigrationLock(rObjId, 0, false);
      if(mDestLparID != null)
      {
        OmLparMgr destLparMgr = mCecMgr.getLparMgr(mDestLparID.intValue());
        mMigLockHelper.addMigrationLock(destLparMgr.getObjectId(),0, false);
      }
      // A timeout of 0 and a second argument of 1 are passed as they stand; lock() applies both
      // lock entries added above.
      mMigLockHelper.lock(
          0, // timeout 
          1);
    }
    catch (Throwable t)
    {
      throw new PIHscServerException("A203", null);
    }
    HMCLogger.log("Exiting:PIDlparMemory::obtainMigraionLock()");
  }
  
  
  /**
   * Locks the CEC against firmware code update. Unlike the migration lock, failures from the lock
   * manager propagate as they are.
   */
  private void obtainCULock() throws PIHscServerException, RException
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO::obtainCULock()");
    // create a new lock.
    // QueueWait option is irrelevent to CU lock.
    // so we choose 0 for the sake of convenience and do
    // not care what the value is.
    
    mCULockHelper = new FspLockHelper(
          mCecMgr.getFspLockMgr(), 0 /* option */);
    
    // add the CU lock to this new lock helper
    // and do not care what is the timeout value.
    //
    mCULockHelper.addCecCodeUpdateLock(mCecMgr.getObjectId(), 0, true);
    mCULockHelper.lock();
    HMCLogger.log("Exiting:PIDlparPhysicalIO::obtainCULock()");
  }
  
  /**
   * Unlocks only the code-update helper; exceptions are logged and swallowed so a release never
   * masks the operation's own result.
   */
  private void releaseCULock() throws PIHscServerException
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO::releaseCULock()");
    try
    {
      if (mCULockHelper != null)
        mCULockHelper.unlock();
    }
    catch (Throwable t)
    {
      HMCLogger.log( "caught exception when release the FSP CU lock" );
      t.printStackTrace();
    }
    HMCLogger.log("Exiting:PIDlparPhysicalIO::releaseCULock()");
  }
  
  /**
   * Called from the finally blocks of all three public entries. It releases the code-update lock
   * and then the migration lock, logging and swallowing any exception.
   */
  private void releaseMigCUCodLock()
  {
    HMCLogger.log("Entering:PIDlparMemory::releaseMigCuCodLock()");
    // release the lock here - exceptions ok
    try
    {
      if (mCULockHelper != null)
        mCULockHelper.unlock();
      if (mMigLockHelper != null)
        mMigLockHelper.unlock();
    }
    catch (Throwable t)
    {
      HMCLogger.log( "caught exception when release the FSP CU lock" );
      t.printStackTrace();
    }
    HMCLogger.log("Exiting:PIDlparMemory::releaseMigCuCodLock()");
  }
  
  /**
   * Builds one FSP lock request covering the slots and the partitions involved and acquires it in
   * a single lock() call; the lock type is passed as given.
   */
  private void obtainFSPLock() throws PIHscServerException, RException
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO::obtainFSPLock()");
    int lockType ;
    
    lockType = 64;
    mFspLockHelper = new FspLockHelper(
        mCecMgr.getFspLockMgr(), 
        lockType);
    
    // When the request names no more slots than OmConsoleMgr.DlparLockNumOfIoSlot, each slot is
    // locked individually; a larger request locks every slot of the CEC at once.
    if ((mNumSlots) <= OmConsoleMgr.DlparLockNumOfIoSlot)
    {
      // obtain locks for the involved slots only
      for (int i = 0; i < mNumSlots; i++)
      {
        UnsignedInt32 drcNdx = (UnsignedInt32)mDrcIndices.elementAt(i);
        RObjectId slotOid = getSlotRObjectId(drcNdx);
        mFspLockHelper.addIoSlotLock(slotOid);
      }
    }
    else
    {
      // obtain the entire slot lock.
      //
      HMCLogger.log("obtaining the entire slot lock");
      mFspLockHelper.addAllSlotLock(mCecMgr.getObject().getObjectId());
    }
  
    HMCLogger.log("mLparID:" + mLparID);
    RObjectId lparOid = new RObjectId(
       "root/ibmhscS1_0",
       55);
    // Partition lock key is id, asterisk, CEC name; for example partition 3 on CEC S gives 3*S,
    // the same form as the partition instance Name.
    lparOid.setKeyValue(R50Partition.Key_Name, mLparID+"*"+mCecMgr.getCecName());
    lparOid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
    mFspLockHelper.addLparLock(lparOid);
    
    if(mDestLparID != null)
    {
      HMCLogger.log("mDestLparID:" + mDestLparID.toString());
      RObjectId destlparOid = new RObjectId(
           "root/ibmhscS1_0",
           55);
      destlparOid.setKeyValue(R50Partition.Key_Name, mDestLparID+"*"+mCecMgr.getCecName());
      destlparOid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
      mFspLockHelper.addLparLock(destlparOid);
    }
    
    mFspLockHelper.lock();

    HMCLogger.log("Exiting:PIDlparPhysicalIO::obtainFSPLock()");
  }
  
  /**
   * Releases only the FSP lock; errors are logged and swallowed so the worker's own exception or
   * return value is preserved.
   */
  private void releaseFSPLock() 
    throws PIHscServerException, RException
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO::releaseFSPLock()");
    try
    {
      if (mFspLockHelper != null)
        mFspLockHelper.unlock();
    }
    catch (Throwable t)
    {
      HMCLogger.log( "caught exception when release the FSP CU lock" );
      t.printStackTrace();
    }
    HMCLogger.log("Exiting:PIDlparPhysicalIO::releaseFSPLock()");
  }
  
  /**
   * addIO input parameters
   * [0] :  UnsignedInt16  LogicalPartitionID
   * [1] :  Vector         IOSlotSourceLogicalPartitionIDs
   * [2] :  Vector         IOSlotDRCIndices
   * [3] :  Vector         IOSlotPhysicalLocationCodes
   * [4] :  Vector         IOSlotDedicatedVirtualServerIDs
   * [5] :  UnsignedInt16  Timeout
   *
   * @throws RException
   */
  private void extractParametersForAdd( Vector inParams )
    throws RException
  {
    // Reads nine positional elements, index 0 through 8: partition id, source ids, DRC indices,
    // location codes, pool ids, timeout, detail level, clear flag and a Boolean no-RMC flag. The
    // source ids read here are later replaced by reorderSlots.
    HMCLogger.log("Entering:PIDlparPhysicalIO2::extractParameters()");

    mLparID = (UnsignedInt16) inParams.elementAt( 0 );
    HMCLogger.log("mLparID: " + mLparID.toString());
    mSrcLparIds = (Vector) inParams.elementAt(1);
    mDrcIndices = (Vector) inParams.elementAt(2);
    HMCLogger.log("mDrcIndices:" + mDrcIndices);

    mPhyLocCodes = (Vector) inParams.elementAt(3);
    HMCLogger.log("mPhyLocCodes:" + mPhyLocCodes);
    mPoolIDs = (Vector) inParams.elementAt(4);
    HMCLogger.log("mPoolIDs:" + mPoolIDs);
    mTimeOut = (UnsignedInt16) inParams.elementAt(5);
    HMCLogger.log("mTimeOut:" + mTimeOut);
    mDetailLevel = (UnsignedInt16) inParams.elementAt(6);
    HMCLogger.log("mDetailLevel:" + mDetailLevel);
    mClearFlag = (UnsignedInt8) inParams.elementAt(7);
    HMCLogger.log("mClearFlag:" + mClearFlag);
    mNoRMCConnection = ((Boolean)inParams.elementAt(8)).booleanValue();
    HMCLogger.log("mNoRMCConnection:" + mNoRMCConnection);
    
    // Every slot count in the class comes from the DRC index vector, so the location-code and
    // pool-id vectors must have at least as many elements.
    mNumSlots = mDrcIndices.size();
    mExceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg(
      "PIDLPARBundle", "ERR_SLOT_HMC"));
    mExceptionMsg.append("  ");
    mResults = new UnsignedInt8[mNumSlots];
    // initialize the results array
    for (int i = 0; i < mNumSlots; i++)
      mResults[i] = new UnsignedInt8( SLOT_OPERATION_SUCCESS );
          
    HMCLogger.log("Exiting:PIDlparPhysicalIO2::extractParameters()");
  }
  
  /**
   * Remove layout: 0 partition id, 1 DRC indices, 2 location codes, 3 pool ids, 4 timeout, 5
   * detail level, 6 clear flag, 7 Boolean no-RMC flag. There is no source-id element.
   */
  private void extractParamsForRemove( Vector inParams )
    throws RException
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO2::extractParamsForRemove()");

    mLparID = (UnsignedInt16) inParams.elementAt( 0 );
    HMCLogger.log("mLparID = " + mLparID.toString());
    mDrcIndices = (Vector) inParams.elementAt(1);
    HMCLogger.log("mDrcIndices:" + mDrcIndices);

    mPhyLocCodes = (Vector) inParams.elementAt(2);
    HMCLogger.log("mPhyLocCodes:" + mPhyLocCodes);
    mPoolIDs = (Vector) inParams.elementAt(3);
    HMCLogger.log("mPoolIDs:" + mPoolIDs);
    mTimeOut = (UnsignedInt16) inParams.elementAt(4);
    HMCLogger.log("mTimeOut:" + mTimeOut);
    mDetailLevel = (UnsignedInt16) inParams.elementAt(5);
    HMCLogger.log("mDetailLevel:" + mDetailLevel);
    mClearFlag = (UnsignedInt8) inParams.elementAt(6);
    HMCLogger.log("mClearFlag:" + mClearFlag);
    mNoRMCConnection = ((Boolean)inParams.elementAt(7)).booleanValue();
    HMCLogger.log("mNoRMCConnection:" + mNoRMCConnection);
    
    mNumSlots = mDrcIndices.size();
    mExceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg(
      "PIDLPARBundle", "ERR_SLOT_HMC"));
    mExceptionMsg.append("  ");
    mResults = new UnsignedInt8[mNumSlots];
    // initialize the results array
    for (int i = 0; i < mNumSlots; i++)
      mResults[i] = new UnsignedInt8( SLOT_OPERATION_SUCCESS );
    // Sizing fills every position with null, which varyOffSlots overwrites only for PHB slots;
    // null later means the slot is varied by location code and not as a PHB.
    mSlotPLocToBusDRCName.setSize(mNumSlots);
    HMCLogger.log("Exiting:PIDlparPhysicalIO2::extractParamsForRemove()");
  }
  
  /**
   * Move uses the same layout as remove except that element 0 is the destination partition id. The
   * source id is left null here and filled in by getLparAttributes.
   */
  private void extractParamsForMove( Vector inParams )
    throws RException
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO2::extractParamsForMove()");

    mDestLparID = (UnsignedInt16) inParams.elementAt( 0 );
    HMCLogger.log("mDestLparID = " + mDestLparID.toString());
    mDrcIndices = (Vector) inParams.elementAt(1);
    HMCLogger.log("mDrcIndices:" + mDrcIndices);
    mPhyLocCodes = (Vector) inParams.elementAt(2);
    HMCLogger.log("mPhyLocCodes:" + mPhyLocCodes);
    mPoolIDs = (Vector) inParams.elementAt(3);
    HMCLogger.log("mPoolIDs:" + mPoolIDs);
    mTimeOut = (UnsignedInt16) inParams.elementAt(4);
    HMCLogger.log("mTimeOut:" + mTimeOut);
    mDetailLevel = (UnsignedInt16) inParams.elementAt(5);
    HMCLogger.log("mDetailLevel:" + mDetailLevel);
    mClearFlag = (UnsignedInt8) inParams.elementAt(6);
    HMCLogger.log("mClearFlag:" + mClearFlag);
    mNoRMCConnection = ((Boolean)inParams.elementAt(7)).booleanValue();
    HMCLogger.log("mNoRMCConnection:" + mNoRMCConnection);
    // Built before mNumSlots so that getDestLparAttributes and checkDestLparAccess can find the
    // destination by internal name.
    mDestIntName = mDestLparID + "*" + mCecMgr.getCecName();
    mNumSlots = mDrcIndices.size();
    mExceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg(
      "PIDLPARBundle", "ERR_SLOT_HMC"));
    mExceptionMsg.append("  ");
    mResults = new UnsignedInt8[mNumSlots];
    // initialize the results array
    for (int i = 0; i < mNumSlots; i++)
      mResults[i] = new UnsignedInt8( SLOT_OPERATION_SUCCESS );
    mSlotPLocToBusDRCName.setSize(mNumSlots);
    HMCLogger.log("Exiting:PIDlparPhysicalIO2::extractParamsForMove()");
  }
  
  /**
   * Loads the source partition instance and rejects it when the memory mode is present and not
   * 255, when it is a remote-restart partition, or when it is hibernation-capable or IBM i
   * restricted-I/O capable on a CEC supporting those features. It then fills the partition id,
   * names, CEC object id, definition state, partition state and type.
   */
  private void getLparAttributes() 
    throws PIHscServerException, CIMException, RException
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO2::getLparAttributes()");
    
    mLparInst = CimomWrapper2.getInstance(mRid);
  
    // A partition with no memory mode property passes this check unchecked.
    UnsignedInt8 cim = (UnsignedInt8)mLparInst.getProperty( "CurrMemMode" );
    if ( cim != null )
    { 
      int memMode = cim.intValue();
      String lparUserName = (String)mLparInst.getProperty("UserDefinedName");
      if ( memMode != 255 )
      { 
        HMCLogger.log(" not a dedicated partition");
        throw new PIHscServerException("11C2", new String[]{lparUserName} , null );
      }   
    }
    
    //Adding condition for checking if the primary partition supports remote restart capability
    //while doing DLPAR I/O operation
    mLparName = (String)mLparInst.getProperty("Name");
    OmLparMgr mLparMgr = mCecMgr.getLparMgr(mLparName);
    String lparUserName = (String)mLparInst.getProperty("UserDefinedName");
    if (mCecMgr.isRemoteRestartSupported() && mLparMgr.isRemoteRestartPartition() )
    {
      throw new PIHscServerException("A9CB", new String[]{lparUserName} , null );
    }
    if (mCecMgr.isHibernationSupported() && mLparMgr.isHibernationCapable())
    {
    	throw new PIHscServerException("A9BB", new String[]{lparUserName} , null );
    }
    HMCLogger.log("7FB inside getLparAttributes() mCecMgr.isIBMiLPMSupported = " + mCecMgr.isIBMiLPMSupported());
    HMCLogger.log("7FB mLparMgr.isIBMiRestrictedIOModeCapable() = " + mLparMgr.isIBMiRestrictedIOModeCapable());
    if(mCecMgr.isIBMiLPMSupported() && mLparMgr.isIBMiRestrictedIOModeCapable())
    {
    	throw new PIHscServerException("A9BB", new String[]{lparUserName} , null );
    }

    
    if ( mLparID == null )
    {
      // The id is the part of the internal name before the asterisk; for example 7*S yields 7 and
      // CEC name S.
      String lparidstr = mLparName.substring( 0, mLparName.indexOf('*') );
      mLparID = new UnsignedInt16(lparidstr);
    }
    
    HMCLogger.log("lpar id:" + mLparID.toString());
    HMCLogger.log("lpar name: " + mLparName);
    mCecName = mLparName.substring(mLparName.indexOf('*')+1);
    HMCLogger.log("cec name: " + mCecName);
    
    mCecRid = PIResourcesAllocationUtils2.constructCecRid(mCecName,mRid.getNameSpace());
    HMCLogger.log("cecRid: " + mCecRid);
    
    // get the definition state
    mDefState = 
      ((UnsignedInt8)mLparInst.getProperty( "DefinitionState" )).shortValue();
    mState = ((UnsignedInt8)mLparInst.getProperty( "PartitionState" )).shortValue();
        
    // Definition states 129 and 130 give type 129; states 1, 2, 3, 4, 65 and 66 give type 1; any
    // other state leaves the type at 0.
    if (( 130 == mDefState ) ||
        ( 129 == mDefState ))
      mLparType = 129;
    else if ((2 == mDefState ) ||
             (1 == mDefState ) ||
             (4 == mDefState) ||
             (3 == mDefState) ||
             (66 == mDefState) ||
             (65 == mDefState))
      mLparType = 1;
    
    HMCLogger.log("PARTITION_TYPE = " + mLparType);
    HMCLogger.log("Exiting:PIDlparPhysicalIO2::getLparAttributes()");
  }
  
  /**
   * Applies the same memory-mode, remote-restart, hibernation and restricted-I/O checks to the
   * destination, looked up by mDestIntName. Unlike the source, the partition manager is found
   * through the destination's user-defined name.
   */
  private void getDestLparAttributes() 
    throws PIHscServerException, CIMException, RException
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO2::getDestLparAttributes()");
    mDestRid = new RClientObjectId("root/ibmhscS1_0", "IBMHSC_Partition");
    mDestRid.setKey("Name", mDestIntName);
    mDestRid.setKey("CreationClassName", "IBMHSC_Partition");
    mDestLparInst = CimomWrapper2.getInstance(mDestRid);
    HMCLogger.log("destLparInst = " + mDestLparInst);
    
    UnsignedInt8 cim = (UnsignedInt8)mDestLparInst.getProperty( "CurrMemMode" );
    if ( cim != null )
    { 
      int memMode = cim.intValue();
      String lparUserName = (String)mDestLparInst.getProperty("UserDefinedName");
      HMCLogger.log(" lparUserName = " + lparUserName);
      if ( memMode != 255 )
      { 
        throw new PIHscServerException("11C2", new String[]{lparUserName} , null );
      }   
    }

    String destLparUserName = (String) mDestLparInst.getProperty("UserDefinedName");
    //Check for remote restart capability
    if(mCecMgr.isRemoteRestartSupported() &&
      mCecMgr.getLparMgrByUsrDefName(destLparUserName).isRemoteRestartPartition())
    {
      throw new PIHscServerException("A9CB", new String[]{destLparUserName} , null );
    }
    
    if(mCecMgr.isHibernationSupported() && mCecMgr.getLparMgrByUsrDefName(destLparUserName).isHibernationCapable())
    {
    	throw new PIHscServerException("A9BB", new String[]{destLparUserName} , null );
    }
    
   //Check for IBMi restricted IO mode capability
    if(mCecMgr.isIBMiLPMSupported() && 
      mCecMgr.getLparMgrByUsrDefName(destLparUserName).isIBMiRestrictedIOModeCapable())
    {
    	throw new PIHscServerException("A9BB", new String[]{destLparUserName} , null );
    }
    
    // get the definition state
    short destDefState = 
      ((UnsignedInt8)mDestLparInst.getProperty( "DefinitionState" )).shortValue();
    // Same mapping as for the source: 129 or 130 give 129, and 1, 2, 3, 4, 65 or 66 give 1.
    if ((130 == destDefState ) ||
        ( 129 == destDefState ))
      mDestLparType = 129;
    else if ((2 == destDefState ) ||
             (1 == destDefState ) ||
             (4 == destDefState) ||
             (3 == destDefState) ||
             (66 == destDefState) ||
             (65 == destDefState))
      mDestLparType = 1;
    
    HMCLogger.log("DESTINATION PARTITION_TYPE = " + mDestLparType);
    HMCLogger.log("Exiting:PIDlparPhysicalIO2::getDestLparAttributes()");
  }
  
  /**
   * Requires dlparOperation permission on the destination; a denial and any exception during the
   * check both produce 1584.
   */
  private void checkDestLparAccess() throws PIHscServerException
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO2::checkDestLparAccess()");
    boolean accessFlag = false;
    try
    {
      // get the internal name of the resouce instance
      RClientObjectId desLparRid = new RClientObjectId(mRid.getNameSpace(),"IBMHSC_Partition");
      desLparRid.setKey("CreationClassName", "IBMHSC_Partition");
      desLparRid.setKey("Name",mDestIntName);
      String resInst = PIHmcAccessUtils2.getInternalResInstId(desLparRid);
      
      Vector resInstVect = new Vector();
      resInstVect.addElement(resInst);
      accessFlag = PIHscProviderUtils2.checkPermission(resInstVect,
          "dlparOperation");
    }
    catch(Throwable t)
          {
      throw new PIHscServerException("1584");
    }
    if(!accessFlag)
    {
      throw new PIHscServerException("1584");
    }
    HMCLogger.log("Exiting:PIDlparPhysicalIO2::checkDestLparAccess()");
  }

  /**
   * Asks the flexible service processor for HMC information slots and takes element 1 as this
   * HMC's index. A null reply or one shorter than two elements leaves -1.
   */
  private int getHMCIndex() throws PIHscServerException
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO::getHMCIndex()");
    int hmcIndex = -1;
    // get the index of the HMC doing the operation
    UnsignedInt16 rtn[] = FspHmcInfoData.getNumOfHMCInfoSlots(mCecMgr.getCmdMgr());
    if ( rtn == null || rtn.length < 2)
    {
      // index unknown, keep -1
    }
    else
      hmcIndex = rtn[1].intValue();

    HMCLogger.log("Exiting:PIDlparPhysicalIO::getHMCIndex() returning:" + hmcIndex);
    return hmcIndex;
  }

  /**
   * Rebuilds the slot data so later reads see current ownership; the workers call it before
   * reordering and again before each profile sync.
   */
  private void refreshIORepository() 
    throws PIHscServerException, RException 
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO::refreshIORepository()");
    
    OmIoResAct ioResAct = new OmIoResAct(mCecMgr);
    ioResAct.rebuildSlotsCommon();
    HMCLogger.log("Exiting:PIDlparPhysicalIO::refreshIORepository()");
  }
  
  /**
   * First replaces mSrcLparIds with each slot's current lock owner, even for a single slot. It
   * then splits the slots into IOP slots (IOPInfo bit 0 set) and the rest, keeping input order
   * within each group, and rebuilds the parallel vectors with the chosen group first. For example,
   * A adapter, B IOP, C adapter gives B, A, C for IOP order and A, C, B otherwise.
   */
  private void reorderSlots(String reOrderType) 
    throws PIHscServerException, RException 
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO::reorderSlots()");
    Vector IOPSlots = new Vector();
    Vector IOASlots = new Vector();
    Vector IOPDrcIndices = new Vector();
    Vector IOADrcIndices = new Vector();
    
    // for parsing all inputs correctly
    
    Vector IOPPhysLocs = new Vector();
    Vector IOAPhysLocs = new Vector();
    Vector IOPSrcLpars = new Vector();
    Vector IOASrcLpars = new Vector();
    Vector IOPPoolIds = new Vector();
    Vector IOAPoolIds = new Vector();

    HMCLogger.log("reordering should be done before checking anything.");
    mSrcLparIds = getSrcLparIDs(mDrcIndices);
    HMCLogger.log("mSrcLparIds:" + mSrcLparIds);
    
    if (mNumSlots == 1)
    {
      HMCLogger.log("Exiting:PIDlparPhysicalIO::reorderSlots(),no need to reorder");
      return;
    }
    
    for (int i = 0; i < mNumSlots; i++)
    {
      UnsignedInt32 drcNdx = (UnsignedInt32)mDrcIndices.elementAt(i);
      RObjectId slotObjId = getSlotRObjectId(drcNdx);
      RObject slotObj = slotObjId.getObject();
      // A slot missing from the repository stops the whole operation with 2928, because the
      // parallel vectors cannot be split without its IOPInfo.
      if (slotObj == null)
      {
        // bailing -cant reorder this without the slot object
        throw new PIHscServerException("2928");
      }
      UnsignedInt16 iopInfo = null;
      iopInfo = (UnsignedInt16)slotObj.getProperty("IOPInfo");
      HMCLogger.log("iopInfo = " + iopInfo);
      // A null IOPInfo counts as an adapter slot.
      if ((iopInfo != null) && ((iopInfo.intValue() & 0x1) == 1))
      { 
        // store the iop
        IOPSlots.add(slotObj);
        IOPDrcIndices.add(mDrcIndices.elementAt(i));
        IOPPhysLocs.add(mPhyLocCodes.elementAt(i));
        IOPSrcLpars.add(mSrcLparIds.elementAt(i));
        IOPPoolIds.add(mPoolIDs.elementAt(i));
      }
      else
      { 
        // store the ioa
        IOASlots.add(slotObj);
        IOADrcIndices.add(mDrcIndices.elementAt(i));
        IOAPhysLocs.add(mPhyLocCodes.elementAt(i));
        IOASrcLpars.add(mSrcLparIds.elementAt(i));
        IOAPoolIds.add(mPoolIDs.elementAt(i));
      }
    }
    
    // now swap all lists
    mDrcIndices = new Vector();
    mSrcLparIds = new Vector();
    mPhyLocCodes = new Vector();
    mPoolIDs = new Vector();
    
    if (reOrderType.equalsIgnoreCase(IOP))
    {
      for (int i = 0; i < IOPSlots.size(); i++)
      {
        mSlots.add(IOPSlots.elementAt(i));
        mDrcIndices.add(IOPDrcIndices.elementAt(i));
        mPhyLocCodes.add(IOPPhysLocs.elementAt(i));
        mSrcLparIds.add(IOPSrcLpars.elementAt(i));
        mPoolIDs.add(IOPPoolIds.elementAt(i));
      }
      for (int j = 0; j < IOASlots.size(); j++)
      { 
        mSlots.add(IOASlots.elementAt(j));
        mDrcIndices.add(IOADrcIndices.elementAt(j));
        mPhyLocCodes.add(IOAPhysLocs.elementAt(j));
        mSrcLparIds.add(IOASrcLpars.elementAt(j));
        mPoolIDs.add(IOAPoolIds.elementAt(j));
      }
    }
    else
    {
      for (int i = 0; i < IOASlots.size(); i++)
      { 
        mSlots.add(IOASlots.elementAt(i));
        mDrcIndices.add(IOADrcIndices.elementAt(i));
        mPhyLocCodes.add(IOAPhysLocs.elementAt(i));
        mSrcLparIds.add(IOASrcLpars.elementAt(i));
        mPoolIDs.add(IOAPoolIds.elementAt(i));
      }
      for (int j = 0; j < IOPSlots.size(); j++)
      { 
        mSlots.add(IOPSlots.elementAt(j));
        mDrcIndices.add(IOPDrcIndices.elementAt(j));
        mPhyLocCodes.add(IOPPhysLocs.elementAt(j));
        mSrcLparIds.add(IOPSrcLpars.elementAt(j));
        mPoolIDs.add(IOPPoolIds.elementAt(j));
      }
    }
    
    HMCLogger.log(" mDrcIndices = " + mDrcIndices);
    HMCLogger.log(" mSrcLparIds = " + mSrcLparIds);
    HMCLogger.log(" mPhyLocCodes = " + mPhyLocCodes);
    HMCLogger.log(" mPoolIDs = " + mPoolIDs);
    HMCLogger.log(" size of mDrcIndices/numSlots = " + mNumSlots);
    HMCLogger.log(" size of mSrcLparIds = " + mSrcLparIds.size());
    HMCLogger.log(" size of mPoolIDs = " + mPoolIDs.size());

    HMCLogger.log("Exiting:PIDlparPhysicalIO::reorderSlots()");
  }
 
  /**
   * Repeats the dedicated-memory check of getLparAttributes on mLparInst, throwing 11C2 when the
   * memory mode is present and not 255.
   */
  private void checkVRMPartition() 
    throws PIHscServerException
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO::checkVRMPartition()");
    UnsignedInt8 cim = (UnsignedInt8)mLparInst.getProperty( "CurrMemMode" );
    if ( cim != null )
    { 
      int memMode = cim.intValue();
      String lparUserName = (String)mLparInst.getProperty("UserDefinedName");
      if ( memMode != 255 )
      { 
        HMCLogger.log(" not a dedicated partition");
        throw new PIHscServerException("11C2", new String[]{lparUserName} , null );
      }   
    }
    HMCLogger.log("Exiting:PIDlparPhysicalIO::checkVRMPartition()");
  }
  
  /**
   * Add only. It classifies each slot by its current owner. Unassigned (UNASSIGNED or 0) passes.
   * 0x8002 is left for the SR-IOV check. An owner the user cannot access fails with 1584, and an
   * owner equal to the target partition fails. For any other owner, the first slot from that
   * source partition triggers setLaprToNonBootable-style handling through setLparToNonBootable.
   */
  private void checkSlotSrcLpar() 
    throws PIHscServerException, CIMException
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO::checkSlotSrcLpar()");
    Vector accessibleLpars = 
      PIResourcesAllocationUtils2.getAccessibleLparIds(
        mCecMgr.getCecName(),
        mNamespace );

    // A null list is treated as empty, so every slot owned by another partition then fails the
    // access check.
    if( accessibleLpars == null)
      accessibleLpars = new Vector();

    for (int i = 0; i < mSrcLparIds.size(); i++)
    {
      boolean skipIt = false;
      UnsignedInt16 srcLparId = (UnsignedInt16)mSrcLparIds.elementAt(i);
      int srcLparIdVal = srcLparId.intValue();
      HMCLogger.log("srcLparIdVal = " + srcLparIdVal);
      if (srcLparId.equals(UNASSIGNED) || (srcLparIdVal == 0) )
      {
        HMCLogger.log("addIo: THE SLOT IS CURRENTLY UNASSIGNED--------");
      }
      else if (srcLparIdVal == 0x8002)//PHYP_LPAR_ID
      {
        HMCLogger.log("addIo: the slot is assigned to PHYP, SRIOV checking will catch this");
      }
      else if (!accessibleLpars.contains(srcLparId))
      {
        HMCLogger.log("addIo: bad slot - trying to add with no access");
        mErr = true;
        mExceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg(
          "HSCCIMExceptionBundle", "1584"));
        mExceptionMsg.append("   ");
        String slotName = (String)mPhyLocCodes.elementAt(i);
        long drcNdx = ((UnsignedInt32)mDrcIndices.elementAt(i)).longValue();
        slotName += " (" + Long.toString(drcNdx, 16) + ") ";
        mExceptionMsg.append("  ").append(slotName).append("      ");
        mResults[i] = new UnsignedInt8( SLOT_OPERATION_FAILED);
      }
      else if (srcLparIdVal == mLparID.intValue()) 
                  {
        HMCLogger.log("bad slot - adding already owned -- CLIENT should have caught");
        mErr = true;
        String slotName = (String)mPhyLocCodes.elementAt(i);
        long drcNdx = ((UnsignedInt32)mDrcIndices.elementAt(i)).longValue();
        slotName += " (" + Long.toString(drcNdx, 16) + ") ";
        String lparUserName = (String)mLparInst.getProperty("UserDefinedName");
        mExceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg(
             "PIDLPARBundle",
             "SLOT_ALREADY_ASSIGNED", "", new String[]{slotName, lparUserName}));
        mExceptionMsg.append("      ");
        mResults[i] = new UnsignedInt8( SLOT_OPERATION_FAILED);
      }
      else
      { 
        // Only the first slot taken from a given source partition adjusts that partition. With
        // sources [4, 4, 6], slot 0 handles partition 4, slot 1 is skipped, or failed with 293E if
        // slot 0 already failed, and slot 2 handles partition 6.
        for (int j = 0; j < i; j++)
        {
          int nxtLparIdVal = (
            (UnsignedInt16)mSrcLparIds.elementAt(j)).intValue();
          if (srcLparIdVal == nxtLparIdVal)
          {
            HMCLogger.log("srcLparId = " + srcLparId +
                          "   and compared element = " +
                          (UnsignedInt16)mSrcLparIds.elementAt(j));
            skipIt = true;
            if (mResults[j].shortValue() != 0)
            {
              // something bad happened, skip it
              // presents a worst case condition, all bad
              HMCLogger.log("already has one SSDS failure - skip it");
              mErr = true;
        
              mExceptionMsg.append(
                HSCResourceBundleUtil.encodeNLSMsg(
                "HSCCIMExceptionBundle", "293E"));               
              String slotName = (String)mPhyLocCodes.elementAt(i);
              long drcNdx = ((UnsignedInt32)mDrcIndices.elementAt(i)).longValue();
              mExceptionMsg.append(" ").append(slotName).append(
                " (").append(Long.toString(drcNdx, 16)).append(")      ");
              mResults[i] = new UnsignedInt8(
                SLOT_OPERATION_FAILED);
            }
            else
            {
              HMCLogger.log("skipping - previous SSDS success");
            }
          }
        }

        if (!skipIt)
          setLparToNonBootable(srcLparId, i);
      }
    }
    HMCLogger.log("Exiting:PIDlparPhysicalIO::checkSlotSrcLpar()");
  }
  
  /**
   * For a slot taken from another partition, it finds the slot in that partition's first activated
   * profile. When the profile marks the slot "R", it lowers the partition's definition state by
   * one step: 0x82 to 0x81, 0x02 to 0x01, 0x04 to 0x03 and 0x42 to 0x41. The already-lowered
   * values 0x81, 0x01, 0x03 and 0x41 are left as they are, and any other state fails the slot with
   * 293E.
   */
  private void setLparToNonBootable(UnsignedInt16 srcLparId, int i)
    throws PIHscServerException
  {
    
    HMCLogger.log("Entering:PIDlparPhysicalIO::setLparToNonBootable:lparID = " + srcLparId);
    String srcLparName = "";
    try
    {
      srcLparName = srcLparId.intValue() + "*" + mCecName;
      HMCLogger.log("srcLparName name: " + srcLparName);
      RClientObjectId srcrLparRid = new RClientObjectId(mRid.getNameSpace(), "IBMHSC_Partition");
      srcrLparRid.setKey("Name", srcLparName);
      srcrLparRid.setKey("CreationClassName", "IBMHSC_Partition");
      RClientObject srcLparInst = CimomWrapper2.getInstance(srcrLparRid);
      
      /*
       * if the src partition has REQUIRED bit set only then set LPAR to 
       * not-bootable on target.
       */
      // get the src lpar's last activated profile
      boolean isRequired = false;
      // Profiles are fetched at most once per source partition; a lookup failure is swallowed and
      // leaves no cache entry, so the slot is then treated as not required.
      if(!mLparActProfInfo.containsKey(srcLparId))
      {
        OmLparMgr srcLparMgr = null;
        RObject srcLparObj = null;
        try
        {
          srcLparMgr = mCecMgr.getLparMgr(srcLparName);
          srcLparObj = srcLparMgr.getObject();
  
          Vector activateLparProfs = srcLparObj.associators(104);
          if ((activateLparProfs != null) && (activateLparProfs.size() > 0))
          {
            mLparActProfInfo.put(srcLparId, activateLparProfs);
          }
          else
          {
            mLparActProfInfo.put(srcLparId, new Vector());
          }
        }
        catch (Throwable ignore)
        {
          // do not bother to resume src LPAR
        }
      }
      if(mLparActProfInfo.containsKey(srcLparId))
      {
        // get the src lpars profile for this slot
        Vector actProfs = (Vector)mLparActProfInfo.get(srcLparId);
        if (actProfs != null && actProfs.size() > 0)
        {
          RObject actProfile = (RObject)actProfs.firstElement();
          HMCLogger.log("actProfile = " + actProfile);
          UnsignedInt32 drcIndex = (UnsignedInt32)mDrcIndices.elementAt(i);
          HMCLogger.log("in addIo: drcIndex = " + drcIndex);
          
          // Check if this slot is defined as REQUIRED slot.
          //
          // prepare the data to be processed
          // IOSlots and IORequirement has matching index
          Vector ioSlots = new Vector();
          Vector ioRequirement = new Vector();

          try
          {
            ioSlots = (Vector) actProfile.getProperty("IOSlots");
            ioRequirement = (Vector) actProfile.getProperty("IORequirement");
            if (ioSlots != null)
            {
              // IOSlots and IORequirement are parallel; the requirement letter at the slot's
              // position decides, compared without regard to case.
              int index = ioSlots.indexOf(drcIndex);
              if (index != -1)
              {
                String val = (String) ioRequirement.elementAt(index);
                if (val.equalsIgnoreCase("R"))
                {
                  isRequired = true;
                }
              }
            }
          }
          catch (Throwable t)
          {
            // IOSlots vector not initialized
          }
        }
      }
      
      UnsignedInt8 srcDefinitionStateVal = (UnsignedInt8)srcLparInst.getProperty("DefinitionState");   
      // A missing definition state fails the slot even when the slot is not required, because this
      // check comes before the requirement test.
      if (srcDefinitionStateVal == null)
      {
        HMCLogger.log("addIo: Failed to get lpar slot definition state");
        mErr = true;
        mExceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg(
         "HSCCIMExceptionBundle", "293E"));          
        String slotName = (String)mPhyLocCodes.elementAt(i);
        long drcNdx = ((UnsignedInt32)mDrcIndices.elementAt(i)).longValue();
        slotName += " (" + Long.toString(drcNdx, 16) + ") ";
        mExceptionMsg.append("  ").append(slotName).append("     ");
        mResults[i] = new UnsignedInt8(SLOT_OPERATION_FAILED);
        return;
      }

      if(isRequired) 
      {
        int srcDefState = srcDefinitionStateVal.intValue();
        int srcDefStateSetTo = 0;
        if(srcDefState == 0x82)
        {
          srcDefStateSetTo = 0x81;
        }
        else if(srcDefState == 0x02)
        {
          srcDefStateSetTo = 0x01;
        }
        else if(srcDefState == 0x04)
        {
          srcDefStateSetTo = 0x03;
        }
        else if(srcDefState == 0x42)
        {
          srcDefStateSetTo = 0x41;
        }
        else if(!((srcDefState == 0x81)||(srcDefState == 0x01)||(srcDefState == 0x03)||(srcDefState == 0x41)))
        {
          HMCLogger.log("addIo: Failed to set lpar slot definition state");
          mErr = true;
          mExceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg(
                "HSCCIMExceptionBundle", "293E"));       
          String slotName = (String)mPhyLocCodes.elementAt(i);
          long drcNdx = ((UnsignedInt32)mDrcIndices.elementAt(i)).longValue();
          slotName += " (" + Long.toString(drcNdx, 16) + ") ";
          mExceptionMsg.append("  ").append(slotName).append("      ");
          mResults[i] = new UnsignedInt8(SLOT_OPERATION_FAILED);
          return;
        }
        else
        {
          // already in a state that needs no change
          return;
        }

        if(srcDefStateSetTo != 0)
        {
          mCecMgr.setLparSlotDefinitionState(srcLparId, new UnsignedInt8((short)srcDefStateSetTo));
        }
      }//if(isRequired)
    }// try end
    catch (PIHscCmdMgrException cx)
    {
      // Command failures and other errors are recorded against this slot without stopping
      // checkSlotSrcLpar, which goes on to the next slot.
      handlePHYPException(cx, i);
    }
    catch (Throwable t )
         {
      handleUnknownError(t, mSlotName, i);
    }

    HMCLogger.log("Exiting:PIDlparPhysicalIO::setLparToNonBootable()");
  }
  
  /**
   * mOwnPendingLock becomes true only when the CEC supports the new lock enumeration, the pending
   * lock owner class is 1 and the pending owner id equals this HMC's index. Every other case,
   * including a null slot object, leaves it false.
   */
  private void getOwnerPendingLock(RObject slotObj) 
    throws RException
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO2::getOwnerPendingLock()");
    mOwnPendingLock = false;
    if (slotObj != null)
    {
      UnsignedInt8 pendLockOwnerClass = (UnsignedInt8)slotObj.getProperty(
      "PendLockOwnerClass");
      if ((pendLockOwnerClass != null) && mSupportNewSlotLockEnum &&
          pendLockOwnerClass.intValue() == 1)
      {
        UnsignedInt16 pendLockOwnerId = (UnsignedInt16)slotObj.getProperty(
        "PendLockOwnerId");
        if ((pendLockOwnerId != null) && (pendLockOwnerId.intValue() == mHmcIndex))
          mOwnPendingLock = true;
      }
    }
    HMCLogger.log("Exiting:PIDlparPhysicalIO2::getOwnerPendingLock():" + mOwnPendingLock);
  }

  /**
   * Only for RPA-type partitions with an RMC client. It reads the slot's bus and its DRC name into
   * mBusID. A bus already in mAddedPHBs just gets its count raised. A bus with no slots owned by
   * the partition, under a non-PHB slot, gets an RMC PHB add with count 1. PHB slots are left to
   * varyOnSlotForAddRPA. It returns false after a failure.
   */
  private boolean preVaryOnPHB(
    PIResourcesAllocationUtils2.SlotInstLparIDPair slotInfo,
    int i, RClientObject slotInst, 
    PIHSCRMCClient rmcClient, int lparType,
    UnsignedInt16 lparID)
    throws PIHscServerException, CIMException, RException
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO2::preVaryOnPHB()");
    boolean success = true;
    if ((1 == lparType) &&
        (!mNoRMCConnection) && rmcClient != null)
    {
      // only handle RPA
      RClientObjectId busOP = slotInfo.busRID;
      RObject busObj = null;
      RClientObject busInst = null;
      
      try
      {
        busInst = RCimUtils2.getInstance().getInstance( busOP );
        RObjectId busObjId = 
        RCimUtils2.getInstance().getRObjectId( busOP );
        busObj = busObjId.getObject();
      }
      catch (CIMException t)
      {
        HMCLogger.log(" unable to get busInst ----- mark slot bad and continue ------");
        mErr = true;
        mExceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg(
          "HSCCIMExceptionBundle", "157F"));
        mExceptionMsg.append("  ").append(mSlotName).append("      ");
        mResults[i] = new UnsignedInt8( SLOT_OPERATION_FAILED);
        success = false;
      }
      
      HMCLogger.log(" busObject= " + busObj);
      mBusID = (String) busObj.getProperty("DrcName");
      HMCLogger.log(" mBusID = " + mBusID);        

      //if already added to bus, just count the slot
      Integer addedPHB = (Integer) mAddedPHBs.get( mBusID );
      // Two requested slots on one idle bus: the first adds the PHB and stores 1, the second finds
      // the entry and stores 2.
      if( addedPHB != null )
      {
        int numSlotsUnderPHB = addedPHB.intValue();
        numSlotsUnderPHB++;
        mAddedPHBs.put( mBusID, new Integer(numSlotsUnderPHB) );
        HMCLogger.log("put " + mBusID + "into mAddedPHBs, "+
              "numSLotsUnderPHMB=" + numSlotsUnderPHB);
      }
      //do we have active slots under this bus?
      else if(!busHasActiveSlots(mCecRid,busOP,lparID) &&
          !PICommonUtilMethods2.isPHBSlot(slotInst, mRid.getNameSpace() ) )
      {
        HMCLogger.log(" Bus HAS NO active slots or slot mode slot -  ADD PHB");
      
        try
        {
          HMCLogger.log("Starting RMC_OP_ADD PHB operation");
          rmcClient.rmcDLPARPHBOp( mBusID, 
            mTimeOut.intValue(), mDetailLevel.shortValue(), "a");
          HMCLogger.log("Finished RMC_OP_ADD PHB operation");
        }
        catch (HSCRMCException e)
        {
          handleRMCException( e, mSlotName, i );
          success = false;
        }
        // The count is recorded whether or not the RMC add succeeded; a failed add already returns
        // false to the caller.
        mAddedPHBs.put( mBusID, new Integer(1) );  
        HMCLogger.log("put " + mBusID + "to mAddedPHBs, num = 1");
      }
      else if( PICommonUtilMethods2.isPHBSlot(slotInst, mRid.getNameSpace() ) )
      {
        HMCLogger.log(" Bus HAS P5 IOC -  DO NOT ADD PHB");
      }
      else
      {
        HMCLogger.log(" Bus HAS ACTIVE SLOTS -  DO NOT ADD PHB"); 
      }
    }
    
    HMCLogger.log("Exiting:PIDlparPhysicalIO2::preVaryOnPHB():" + success);
    return success;
  }
  
    /**
     * Assigns the slot in mDrcIndex to mLparID with mPoolID. Failures are recorded against slot i
     * and return false, so addSlot skips vary-on. When this HMC holds the slot's pending lock, the
     * same assignment is issued a second time with errors ignored, as the message says, to let the
     * vary-on succeed.
     */
    private boolean setOwnerShipForAdd(int i)
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO2::setOwnerShipForAdd()");
    boolean success = true;

    try
    {
      
      // this a vary on
      mCecMgr.getCmdHelper().setIoSlotOwnerAndPoolId(
        mDrcIndex, mLparID, mPoolID, IO_PRIORITY_DESIRED);
    }
    catch (PIHscCmdMgrException cx)
    {
      handlePHYPException(cx, i);
      success = false;
      HMCLogger.log("Exiting:PIDlparPhysicalIO2::setOwnerShipForAdd():" + success);
      return success;
    }
    catch (Throwable t)
    { 
      handleUnknownError(t, mSlotName, i);
      success = false;
      HMCLogger.log("Exiting:PIDlparPhysicalIO2::setOwnerShipForAdd():" + success);
      return success;
    }
    if (mOwnPendingLock)
    { 
      // free up the pending lock so we can successfully do a vary on
      HMCLogger.log("HMC owns the pending slot lock, " +
      "clear it to make sure the slot can be varied on.");
      try
      { 
        mCecMgr.getCmdHelper().setIoSlotOwnerAndPoolId(
          mDrcIndex, mLparID, mPoolID, IO_PRIORITY_DESIRED);
      }
      catch (Throwable ignoreErr)
    {}
    }
    
    HMCLogger.log("Exiting:PIDlparPhysicalIO2::setOwnerShipForAdd():" + success);
    return success;
  }
  
    /**
     * OS400-type partitions vary on through the command helper, and RPA-type ones through RMC when
     * a connection is allowed. Any other type only logs, so the slot stays assigned without being
     * varied on.
     */
    private void varyOnSlotForAdd( int i, RClientObject slotInst) 
    throws RException, CIMException
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO2::varyOnSlotForAdd()");
    if (129 == mLparType)
      varyOnSlotForAddOS400(i);
    else if ((1 == mLparType) &&
         (!mNoRMCConnection))
    {
      varyOnSlotForAddRPA(i, slotInst);
    }
    else
    {
      HMCLogger.log(" got some unknown partition type -------------");
    }
    HMCLogger.log("Exiting:PIDlparPhysicalIO2::varyOnSlotForAdd()");
  }

  /**
   * Varies the slot on in the target partition. On any failure, the ownership just set is undone
   * by making the slot unassigned; a failure of that recovery is only logged, since the slot is
   * already marked failed.
   */
  private void varyOnSlotForAddOS400(int i)
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO2::varyOnSlotForAddOS400()");
    boolean varyFailed = false;

    try
    {
      mCecMgr.getCmdHelper().varyOnOffIo(
                mLparID,
                mTimeOut,
                mDrcIndex,
                VARY_ON,
                mClearFlag);
    }
    catch (PIHscCmdMgrException cx)
    {
      varyFailed = true;
      handlePHYPException(cx, i);
    }
    catch (Throwable t )
         {
      varyFailed = true;
      handleUnknownError(t, mSlotName, i);
    }
    
    if (varyFailed)
    {
      try
      {
        mCecMgr.getCmdHelper().setIoSlotOwnerAndPoolId(
                  mDrcIndex,
                  UNASSIGNED,
                  mPoolID,
                  IO_PRIORITY_DESIRED);
      }
      catch (Throwable tt )
         {
       HSCLogUtils.serverLog(tt, HSCLogUtils._PartActClassLogInfo);
            HMCLogger.log(" addIo: OS400 recovery - EXCEPTION!!! " +
                  "trying to set slot to UNASSIGNED"); 
            tt.printStackTrace();
      }
    }

    HMCLogger.log("Exiting:PIDlparPhysicalIO2::varyOnSlotForAddOS400()");
  }
  
  /**
   * A PHB slot is added by adding its whole PHB and recording a count of 1; any other slot is
   * added by its location code. On an RMC failure the slot is set back to unassigned, its bus is
   * listed in mFailedSlotPHBs and the bus count is lowered, so undoFailedPHBs can remove a PHB
   * left with no slots.
   */
  private void varyOnSlotForAddRPA(int i, RClientObject slotInst )
    throws CIMException, RException
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO2::varyOnSlotForAddRPA()");

    HMCLogger.log("Starting RMC IO ADD operation on slot ploc " + 
      mPhyLocCodes.elementAt(i));
    
    try
    {
      if( PICommonUtilMethods2.isPHBSlot(slotInst, mRid.getNameSpace() ) )
      {
        HMCLogger.log("Switching to RMC_OP_ADD PHB operation on PHB " + 
          mBusID);
        mRMCClient.rmcDLPARPHBOp ( mBusID, 
           mTimeOut.intValue(),
           mDetailLevel.shortValue(), "a");

        HMCLogger.log("Finished RMC_OP_ADD PHB operation");
        mAddedPHBs.put( mBusID, new Integer(1) );
      }
      else
      {
        HMCLogger.log("Starting RMC IO ADD operation");
        mTotal = mRMCClient.rmcDLPAROp ( mPhyLocArray.length, 
                     mTimeOut.intValue(),
                     mDetailLevel.shortValue(),
                     "slot",
                     mPhyLocArray,
                     "a");
      }
    }
    catch ( HSCRMCException e)
    {
      handleRMCException( e, mSlotName, i );
      // unset owner
      try
      {
        HMCLogger.log("RMC ADD IO operation failed -- setting slot back to unassigned --");
        // continue even on recovery error, work your way down the list
        mCecMgr.getCmdHelper().setIoSlotOwnerAndPoolId(
                   mDrcIndex,
                   UNASSIGNED,
                   mPoolID,
                   IO_PRIORITY_DESIRED);
      }
      catch (Throwable tt )
         {
        HSCLogUtils.serverLog(tt, HSCLogUtils._PartActClassLogInfo);
        HMCLogger.log(" addIo: RPA recovery - EXCEPTION!!! ");
        tt.printStackTrace();
      }
      if (mBusID != null)
      {
        mFailedSlotPHBs.addElement(mBusID);
        Integer addedPHB = (Integer) mAddedPHBs.get(mBusID);
        // With a count of 2 the PHB keeps one slot and is kept; with a count of 1 it drops to 0
        // and undoFailedPHBs will remove it.
        if ( addedPHB != null && addedPHB.intValue() != 0)
        { 
          int numSlotsUnderPHB = addedPHB.intValue();
          numSlotsUnderPHB--;
          mAddedPHBs.put( mBusID, new Integer(numSlotsUnderPHB) );
          HMCLogger.log( "numSlotsUnderPHB = " + numSlotsUnderPHB );
        }
      }
    }
    mBusID = null;
    HMCLogger.log("Finished RMC IO ADD operation - total = " + mTotal);
    HMCLogger.log("Exiting:PIDlparPhysicalIO2::varyOnSlotForAddRPA()");
  }

  // see if we have any slots operating on this bus
  public boolean busHasActiveSlots( RClientObjectId cecRid, RClientObjectId busRid, UnsignedInt16 lparID)
    throws PIHscServerException
  {
    // Lists the slots on the bus through the slot-in-bus association. For each readable slot it
    // looks up the owning partitions through the allocated-slot association, and returns true as
    // soon as an owner on this CEC has the given id. Unreadable slots and failed owner lookups are
    // skipped, and a missing CEC instance throws 0228.
    HMCLogger.log("Entering:PIDlparPhysicalIO2::busHasActiveSlots()");
    String namespace = cecRid.getNameSpace();
    String cecName = "";
    Vector ioUnitPathVec = null;
    RClientObject cecInst = null;
    
    try
    {
      cecInst = CimomWrapper2.getInstance(cecRid);
    }
    catch (Throwable t)
    { 
      cecInst = null;
    }

    if (cecInst == null)
      throw new PIHscServerException("0228", null);

    try
    {
      cecName = (String)cecInst.getProperty( "Name" );
    }
    catch( NullPointerException nullEx )
    {
      HSCLogUtils.serverLog( nullEx, HSCLogUtils._LPARClassLogInfo );
      throw new PIHscServerException( 
        "2523", new String[] {"R50ComputerSystem.Name"}, nullEx );
    }

    try
    {
      ioUnitPathVec = CimomWrapper2.associatorNames(
        new RClientObjectId (namespace, "IBMHSC_SlotInBus"),
        busRid,
        "IBMHSC_PCISlot",
        "GroupComponent", 
        "PartComponent");
    }
    catch( CIMException e )
    {
      HSCLogUtils.serverLog( e, HSCLogUtils._LPARClassLogInfo );
      HMCLogger.log("busHasActiveSlots: unable to determine if bus has active slots ===========");
      ioUnitPathVec = null;
    }
    
    if(null == ioUnitPathVec || ioUnitPathVec.size() <= 0 )
    {
      // no slots under this bus
    }
    else
    {
      
      int j = 0;
      for(j=0; j < ioUnitPathVec.size(); j++)
      {
        RClientObjectId ioSlotRid = (RClientObjectId)  ioUnitPathVec.elementAt(j);
        RClientObject   ioSlotInst = null;
        try{
          ioSlotInst = CimomWrapper2.getInstance(ioSlotRid);
          HMCLogger.log(" ioSlotInst = " + ioSlotInst);
          }
        catch(CIMException ex)
          {
          HMCLogger.log("caught exception trying to get slot inst - skip it and continue");
          HSCLogUtils.serverLog(ex, HSCLogUtils._LPARClassLogInfo);
          continue;
        }
        
        UnsignedInt8 curLockOwnerClass = (UnsignedInt8) ioSlotInst.getProperty("CurLockOwnerClass");
        UnsignedInt16 curLockOwnerId = (UnsignedInt16) ioSlotInst.getProperty( "CurLockOwnerId");
        // The current lock owner is only logged; the answer comes from the allocated-slot
        // association below, which also covers data the hypervisor has not refreshed yet.
        if(curLockOwnerClass.shortValue() == 2 && curLockOwnerId.intValue() == lparID.intValue())
        {
            HMCLogger.log(" PARTITION HAS AN ACTIVE SLOT UNDER THIS PHB===================================");
        }

        //just to be sure if this slot is known to be owned.
        //to handle case where phyp hasn't been refreshed...
        Vector slotOwnerVec = null;
        
        try
        {
          slotOwnerVec = CimomWrapper2.associators(
            new RClientObjectId(namespace, "IBMHSC_AllocatedSlot"),
            ioSlotRid, 
            "IBMHSC_Partition",
            "PartComponent",
            "GroupComponent", false, false, (String[])null );
        }
        catch(CIMException e)
        {
          HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
          slotOwnerVec = null;
        }
        
        UnsignedInt16 ownerID = null;
        
        if(null == slotOwnerVec || slotOwnerVec.size() <= 0 )
        { 
          // owner unknown
        }
        else
        {
          RClientObject ownerInst = null;
          String ownerName = "";
          int ownerLparID = 0xFFFF;
          
          for (int i = 0; i < slotOwnerVec.size(); i++)
          {
            ownerInst = (RClientObject) slotOwnerVec.elementAt(i);
            ownerName="";
            try
            {
              ownerName = (String)ownerInst.getProperty( "Name" );
            }
            catch( NullPointerException nullEx )
            {
              throw new PIHscServerException( 
                "2523", new String[] {"R50Partition.Name"}, nullEx );
            }
                      
            String ownerCecName = ownerName.substring( ownerName.indexOf( '*' ) + 1 );
                      
                      // Owner names are id, asterisk, CEC name; only owners whose CEC part matches
                      // this CEC are compared, so 4*S matches partition 4 when the CEC is S.
                      if( ownerCecName.equals( cecName ) )
                      {
              ownerLparID = Integer.parseInt( ownerName.substring( 0, ownerName.indexOf( '*' ) ));
              ownerID = new UnsignedInt16( ownerLparID );
              if(ownerLparID == lparID.intValue())
              {
                HMCLogger.log("Exiting:PIDlparPhysicalIO2::busHasActiveSlots returns true");  
                return true;
              }
            }
                
                  }
                  }
      }
       
    }
    
    HMCLogger.log("Exiting:PIDlparPhysicalIO2::busHasActiveSlots returns false");
      return false;
  
  }
  
  /**
   * Returns true only when both the current and the pending slot lock pass. Current: absent or
   * class 0 pass; class 2 passes for remove or move when the owner id equals lparID; class 1
   * passes under the new enumeration when the id equals hmcIndex. Pending: absent or class 0 pass;
   * class 1 passes under the same HMC rule. A null slot object or any exception gives false.
   */
  public boolean ownsIOSlotLock(
    RObject slotObj,int hmcIndex,
    int lparID,
    boolean supportNewSlotLockEnum,
    int op)
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO2::ownsIOSlotLock()");
    boolean ownsSlotLock = false;
    boolean ownsPendSlotLock = false;  
    try
    {
      if (slotObj != null)
      {
        UnsignedInt8 curLockOwnerClass = (UnsignedInt8)slotObj.getProperty("CurLockOwnerClass");
        UnsignedInt8 pendLockOwnerClass = (UnsignedInt8)slotObj.getProperty("PendLockOwnerClass");
      HMCLogger.log("curLockOwnerClass = " + curLockOwnerClass);  
      if (curLockOwnerClass != null)
        {
        if (curLockOwnerClass.intValue() == 0)
        {
          ownsSlotLock = true;
        }
        else if (curLockOwnerClass.intValue() == 2)
          {
          if(op == DLPAR_REMOVE || op == DLPAR_MOVE)
            {
            UnsignedInt16 curLockOwnerId = (UnsignedInt16) slotObj.getProperty("CurLockOwnerId");
          HMCLogger.log("curLockOwnerId = " + curLockOwnerId);
          HMCLogger.log("lparID = " + lparID);

          if(curLockOwnerId != null && curLockOwnerId.intValue() == lparID)
              ownsSlotLock = true;
            }                
          }
        else if (supportNewSlotLockEnum &&
            curLockOwnerClass.intValue() == 1)
        {
          UnsignedInt16 curLockOwnerId = (UnsignedInt16)slotObj.getProperty("CurLockOwnerId");
          if (curLockOwnerId != null && curLockOwnerId.intValue() == hmcIndex)
          {
            ownsSlotLock = true;
          }
        }
        }
        else
        {
          ownsSlotLock = true;
        }
      
      
        if (pendLockOwnerClass != null)
        {
          if (pendLockOwnerClass.intValue() == 0)
          {
            ownsPendSlotLock = true;
          }
          else if (supportNewSlotLockEnum &&
            pendLockOwnerClass.intValue() == 1)
          {
            UnsignedInt16 pendLockOwnerId = (UnsignedInt16)slotObj.getProperty("PendLockOwnerId");
          
          if (pendLockOwnerId != null && pendLockOwnerId.intValue() == hmcIndex)
            {
              ownsPendSlotLock = true;
            }
          }
        }
        else
        {
          ownsPendSlotLock = true;
        }
      }
    }
    catch (Throwable ignoreErr)
    { 
      ignoreErr.printStackTrace();
    }
    HMCLogger.log("Exiting:PIDlparPhysicalIO2::ownsSlotLock(): ownsPendSlotLock=" +
      ownsPendSlotLock);
    HMCLogger.log("Exiting:PIDlparPhysicalIO2::ownsSlotLock(): ownsSlotLock=" +
      ownsSlotLock);
  
    return (ownsSlotLock && ownsPendSlotLock);
  
  }
    
  /**
   * Only RPA-type partitions with RMC allowed get a client; they must report non-zero DLPAR
   * capabilities, and any creation failure or null client gives 2957. Other partition types leave
   * mRMCClient null, which later RPA branches test.
   */
  private void getRMCClient(int lparType) 
    throws PIHscServerException
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO2::getRMCClient()");

    if ((1 == lparType) &&
        (!mNoRMCConnection))
    {
      UnsignedInt32 dlparCaps = (UnsignedInt32)mLparInst.getProperty("DLPARCapabilities");
      if((dlparCaps == null) || dlparCaps.intValue() == 0)
        throw new PIHscServerException("2957", new String[]{mLparName}, null);
            
      try
      {  
      mRcf = 
        PIHSCRMCClientFactory.getInstance( mCecName );
            
      mRMCClient = mRcf.createRMCClient(mLparName);
      HMCLogger.log("lpar name = " + mLparName);
      HMCLogger.log("mRMCClient = " + mRMCClient);
      
      }
      catch (Throwable t)
      {
      HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
      t.printStackTrace();
        HMCLogger.log("addIo: Exception while trying to create RMC Client");
        throw new PIHscServerException("2957", new String[]{mLparName}, null);
    }
    
    if (mRMCClient == null)
    {
      HMCLogger.log("addIo: unable to create RMC Client");
      throw new PIHscServerException("2957", new String[]{mLparName}, null);
    }
  }
    
    HMCLogger.log("Exiting:PIDlparPhysicalIO2::getRMCClient()");
  }

  /**
   * Same as getRMCClient for the move destination, but missing or zero capabilities give 2930,
   * while creation failures give 2957 naming the destination.
   */
  private void getDestRMCClient(int lparType) 
    throws PIHscServerException
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO2::getDestRMCClient()");
    
    if ((1 == lparType) &&
        (!mNoRMCConnection))
    {
      UnsignedInt32 dlparCaps = (UnsignedInt32)mDestLparInst.getProperty("DLPARCapabilities");
      if((dlparCaps == null) || dlparCaps.intValue() == 0)
        throw new PIHscServerException("2930", null);

        
      try
      {  
      mRcf = PIHSCRMCClientFactory.getInstance( mCecName );
      
      mDestRMCClient = mRcf.createRMCClient(mDestIntName);
      HMCLogger.log("lpar name = " + mDestIntName);
      HMCLogger.log("mRMCClient = " + mDestRMCClient);
    }
    catch (Throwable t)
    {
        HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
        t.printStackTrace();
        HMCLogger.log("addIo: Exception while trying to create RMC Client");
        throw new PIHscServerException("2957", new String[]{mDestIntName}, null);
    }
    
    if (mDestRMCClient == null)
    {
      HMCLogger.log("addIo: unable to create RMC Client");
      throw new PIHscServerException("2957", new String[]{mDestIntName}, null);
    }
  }
    
    HMCLogger.log("Exiting:PIDlparPhysicalIO2::getDestRMCClient()");
  }
 
  /**
   * Runs the whole add for one slot: look up its info, note a pending lock held by this HMC,
   * require a valid slot state, pre-add the PHB, set ownership, vary on when the partition is
   * running, then refresh and sync both profiles. Each failing stage records the slot and returns;
   * any unexpected exception is recorded instead of stopping the loop.
   */
  private void addSlot(PIResourcesAllocationUtils2.IOInfo ioInfo, int i, 
    UnsignedInt32 drcIndex, UnsignedInt16 poolID, String slotName)
    throws RException 
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO2::addSlot()");
      
    try
    {
      String busID = null;
      PIResourcesAllocationUtils2.SlotInstLparIDPair slotInfo = (PIResourcesAllocationUtils2.SlotInstLparIDPair)ioInfo.ioSlotInfoTable.get(drcIndex);
      if (slotInfo == null)
      {  
        mErr = true;
        mExceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg(
          "HSCCIMExceptionBundle", "2944"));
        mExceptionMsg.append("  ").append(slotName).append("      ");
        mResults[i] = new UnsignedInt8( SLOT_OPERATION_FAILED);
        return;
      }
            
      RClientObject slotInst = slotInfo.ioSlotInst;
      
      RObject slotObj = null;
      RObjectId slotOid = getSlotRObjectId(drcIndex);
      slotObj = slotOid.getObject();
      getOwnerPendingLock(slotObj);

      
      // vary can't really handle SLOT_INVALID_STATE, it is really more strict
      if (!PIResourcesAllocationUtils2.checkIOSlotStateStatus(slotInst))
      {
        HMCLogger.log(" slot not in correct state to set ownership.... ");
        mErr = true;
        mExceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg(
          "PIDLPARBundle", "ERR_SLOT_NOT_STOPPED"));
        mExceptionMsg.append("  ").append(slotName).append("      ");
        mResults[i] = new UnsignedInt8( SLOT_INVALID_STATE);
        return;
        }
    
      if( preVaryOnPHB(slotInfo, i, slotInst, mRMCClient, mLparType, mLparID) == false )
        return;
      
      if( setOwnerShipForAdd(i) == false)
      {
        return;
      }     
      if ( mState == 2 ) //if partition state is running then only we may need to vary on
         varyOnSlotForAdd( i, slotInst);
      // Profiles are synced after every added slot, not once per operation, so each slot's change
      // is saved even if a later slot fails.
      OmLparMgr lparMgr = mCecMgr.getLparMgr(mLparID.intValue());
      OmLparProfGen profGen = new OmLparProfGen(lparMgr); 
      refreshIORepository();
      // sync the profiles for this lpar
      // treat the current configuration as equivalent to last activated
      // profile, since there was no activation
      boolean needLock = true;
      profGen.syncCurrentConfiguration(lparMgr,
        OmLparProfGen.DlparOperation.PHYSICIO, OmLparProfGen.Profile.CURRENT_CONFIG, needLock);
      profGen.syncCurrentConfiguration(lparMgr,
        OmLparProfGen.DlparOperation.PHYSICIO, OmLparProfGen.Profile.LAST_ACTIVATED, needLock);
    }
    catch (Throwable ex)
    {
      handleUnknownError(ex, mSlotName, i);
    }
  }

  /**
   * Builds the slot table for the CEC and mLparID. When it cannot be built, every slot is marked
   * failed and 2928 is thrown, ending the operation.
   */
  private void getIoInfoTable()
    throws PIHscServerException
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO2::getIoInfoTable()");
    
    mIoInfo = 
      PIResourcesAllocationUtils2.buildIOInfo(mCecRid, mLparID);    
  
    if(mIoInfo == null)
    {  
      HMCLogger.log("couldn't retrieve io info for partition; marking all slots bad.......");
      for (int i = 0; i < mNumSlots; i++)
      { 
        mResults[i] = new UnsignedInt8(SLOT_OPERATION_FAILED);
      }
      throw new PIHscServerException("2928", null);

    }
    HMCLogger.log("Exiting:PIDlparPhysicalIO2::getIoInfoTable()");
  }

  /**
   * Loads the shared per-slot fields for each slot still at success and adds it; slots already
   * failed are skipped.
   */
  private void addSlots(PIResourcesAllocationUtils2.IOInfo ioInfo)
    throws PIHscServerException, RException  
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO2::addSlots()"); 
    
    UnsignedInt32 drcIndex = null;
    UnsignedInt16 poolID = null;
        
    for (int i = 0; i < mNumSlots; i++)
    {
            if (mResults[i].shortValue() != SLOT_OPERATION_SUCCESS)
      {
		        HMCLogger.log(" continuing beyond a known failure");
		        continue;
    	  }
      getCurrentSlot(i);
      
      addSlot(ioInfo, i, mDrcIndex, mPoolID, mSlotName);
    }
    HMCLogger.log("Exiting:PIDlparPhysicalIO2::addSlots()");  
  }
  
  /**
   * Builds the repository id of a PCI slot. DeviceID is the DRC index as text, and SystemName is
   * the full location code up to its last space, followed by an asterisk and the CEC name. For
   * example, "U1-P1 C3" on CEC S gives U1-P1*S. A location code without a space leaves SystemName
   * empty.
   */
  private RObjectId getSlotRObjectId(UnsignedInt32 drcNdx) throws RException
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO2:getSlotRObjectId()");  
    RObjectId slotOid = new RObjectId(
     "root/ibmhscS1_0",
      54);
      slotOid.setKeyValue(R50PCISlot.Key_DeviceID, "" + drcNdx);
      slotOid.setKeyValue(R50PCISlot.Key_SystemCreationClassName, "IBMHSC_IODrawer");
      slotOid.setKeyValue(R50PCISlot.Key_CreationClassName, "IBMHSC_PCISlot");
      String fullSlotLoc = mCecMgr.drcIndexToFullLocCode(drcNdx);
      HMCLogger.log("fullSlotLoc = " + fullSlotLoc);
      String unitKey = "";
      if (fullSlotLoc.lastIndexOf(' ') != -1) 
           {  
        unitKey = fullSlotLoc.substring(0, fullSlotLoc.lastIndexOf(' '));
        unitKey += "*" + mCecMgr.getCecName();
      }
      slotOid.setKeyValue(R50PCISlot.Key_SystemName, unitKey);
      HMCLogger.log("Exiting:PIDlparPhysicalIO2:getSlotRObjectId()");  
    return slotOid;
  }
  
  /**
   * For RPA-type partitions with a client, it removes each failed slot's PHB when its count
   * reached 0, then deletes the table entry. A failed removal is logged and skipped. A bus listed
   * twice is handled once, because its entry is already gone the second time.
   */
  private void undoFailedPHBs()
    throws PIHscServerException
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO2::undoFailedPHBs()");
    
  if((1 == mLparType) &&
     (!mNoRMCConnection) && mRMCClient != null)
  {
      // undo any PHB add (if appropriate)
    for (int i = 0; i < mFailedSlotPHBs.size(); i++)
        {
        String failedSlotBusID = (String)mFailedSlotPHBs.elementAt(i);
          
        // only remove the PHB if no slots are left under it
        Integer addedPHB = (Integer) mAddedPHBs.get( failedSlotBusID ); 
        if ( addedPHB != null && addedPHB.intValue() == 0)
        {
          HMCLogger.log("removing PHB  " + failedSlotBusID);
          try
          {
            HMCLogger.log("Starting RMC_OP_REMOVE PHB operation - RECOVERY");
            mRMCClient.rmcDLPARPHBOp( failedSlotBusID, 
            mTimeOut.intValue(), mDetailLevel.shortValue(), "r");
            HMCLogger.log("Finished RMC_OP_REMOVE PHB operation");
          }
          catch (HSCRMCException e)
          {
            HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
            HMCLogger.log("addIo: RECOVERY - RMC PHB REMOVE operation failed ");
            continue;
          }
            
          // remove it from hashtable
          HMCLogger.log("removing failedSlotBusID from addedPHBs " + failedSlotBusID);
          mAddedPHBs.remove( failedSlotBusID );
        }
      }
    }
    
    HMCLogger.log("Exiting:PIDlparPhysicalIO2::undoFailedPHBs()");
  }  

  /**
   * Any recorded error turns into one exception carrying the whole mExceptionMsg: 2928 for add,
   * 2929 for remove and 2930 for anything else. Per-slot results reach the caller only when no
   * slot recorded an error.
   */
  private void fillOutParams( Vector outParams, int op )
    throws PIHscServerException 
  {
    if (mErr)
    {
      String exMsg = mExceptionMsg.toString();
          
      HMCLogger.log("addIo: mExceptionMsg = " + exMsg );
      
      // setup exception
      switch (op)
      { 
        case DLPAR_ADD :
          throw new PIHscServerException("2928", new String[]{exMsg}, null);
        case DLPAR_REMOVE :
          throw new PIHscServerException("2929", new String[]{exMsg}, null);
        default :
          throw new PIHscServerException("2930", new String[]{exMsg}, null);
      }
    }
    Hashtable outHash = new Hashtable();
    outHash.put( MOF_IO_RESULTS, mResults );
    outParams.add( outHash );

  }

  // get source lpars of the slots
  
  private Vector  getSrcLparIDs(Vector drcIndices) throws RException
  {
    // The source partition of a slot is taken as its current lock owner id, read from the
    // repository slot object.
    HMCLogger.log("Entering:PIDlparPhysicalIO2::getSrcLparIDs()");
  
    Vector srcs = new Vector();
    for(int i = 0; i < drcIndices.size(); i++)
    { 
      UnsignedInt32 drcNdx = (UnsignedInt32)drcIndices.elementAt(i);
      RObjectId slotOid = getSlotRObjectId(drcNdx);
      RObject slotObj = slotOid.getObject();
      UnsignedInt16 srcLpar = (UnsignedInt16) slotObj.getProperty("CurLockOwnerId");
      srcs.add( srcLpar );
    }
    HMCLogger.log("Exiting:PIDlparPhysicalIO2::getSrcLparIDs()");
    
    return srcs;
  }
  
  /**
   * Runs over every slot regardless of earlier results. Under SR-IOV support, an add of an adapter
   * whose SR-IOV configuration state is 1 fails with 12AE and skips the lock check. Every other
   * slot must pass ownsIOSlotLock, or it fails with 1511.
   */
  private void checkOwnerClass(int op) throws RException
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO2::checkOwnerClass()");
    
    for (int i = 0; i < mNumSlots; i++)
    {
      getCurrentSlot(i);
      RObjectId slotOid = getSlotRObjectId(mDrcIndex);
      RObject slotObj = slotOid.getObject();
      HMCLogger.log("slotObj = " + slotObj);
    
      HMCLogger.log("check sriov mode adapters");
          if (mCecMgr.isSRIOVSupported())
          {
            RObject sriovObj = null;
            OmSRIOVUtils sriovUtils = new OmSRIOVUtils(mCecMgr);
            sriovObj = sriovUtils.getSRIOVObjBySlotID(mDrcIndex);

            if (op == DLPAR_ADD && sriovObj != null)
            {
              UnsignedInt8 configState =
              (UnsignedInt8) sriovObj.getProperty("SRIOVConfigState");
              if (configState != null &&
                  configState.byteValue() == 1)
              {
                HMCLogger.log("trying to add an sriov cards in shared mode");
                mErr = true;
                mExceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg(
                  "HSCCIMExceptionBundle", "12AE", "", new String[]{mSlotName}));
                mResults[i] = new UnsignedInt8(SLOT_OPERATION_FAILED);
                continue; 
              }
            }
          }

      HMCLogger.log("before ownsIOSlotLock");
      // For an add, 0xFFFF is passed as the partition id; only remove and move compare
      // partition-class lock owners against mLparID.
      int lparID = 0xFFFF;
      if (op == DLPAR_MOVE || op == DLPAR_REMOVE)
          {
      lparID = mLparID.intValue();
          }

      if(!ownsIOSlotLock(slotObj,mHmcIndex,lparID,mSupportNewSlotLockEnum, op))
      {
        HMCLogger.log("failed slot lock check");
        mErr = true;
        mExceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg(
          "HSCCIMExceptionBundle", "1511", "",
          new String[]{mSlotName}));
        mExceptionMsg.append("      ");
        mResults[i] = new UnsignedInt8( SLOT_OPERATION_FAILED);
      }
    }
    HMCLogger.log("Exiting:PIDlparPhysicalIO2::checkOwnerClass()");
  }
  
  /**
   * Compares each slot's DRC index, as text, with every IOSlots entry of the activated profile. A
   * match whose parallel IORequirement entry is "R", in any case, marks the slot SLOT_IS_REQUIRED
   * and sets mErr. A profile missing either vector, or no profile at all, checks nothing.
   */
  private void checkActProfileRequirement()
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO2::checkActProfileRequirement()");
    
    // if we have an activated profile - check for REQUIRED slots
    if(mActProfInst != null)
    { 
      // prepare the data to be processed
      // IOSlots and IORequirement has matching index
      Vector IOSlots = new Vector();
      Vector IORequirement = new Vector();
      
      try{
        IOSlots = (Vector) mActProfInst.getProperty("IOSlots");
        IORequirement = (Vector) mActProfInst.getProperty("IORequirement");

      }
      catch(Throwable t)
      { 
        HMCLogger.log("in removeIo: IO vectors not initialized..................");
      }

      HMCLogger.log("IOSlots = " + IOSlots);
      HMCLogger.log("IORequirement = " + IORequirement);
      
      if(IOSlots == null || IORequirement == null)
      {
        // this data not set correctly, do nothing
      }
      else
      {
        HMCLogger.log("both IOSlots and IORequirement are not null");
                        // check for REQUIRED slots
        for(int i = 0; i < mNumSlots; i++)
        { 
          getCurrentSlot(i);
          for(int j = 0; j < IOSlots.size(); j++)
          {
            HMCLogger.log("drcIndex = " + mDrcIndex.toString());
            HMCLogger.log("Profile IOSlot = " + IOSlots.elementAt(j).toString());
          
            if(mDrcIndex.toString().equals(IOSlots.elementAt(j).toString()))
            { 
              String requirement = (String)IORequirement.elementAt(j);
              if(requirement.equalsIgnoreCase("R"))
              {
                HMCLogger.log("found a REQUIRED slot......... " + mDrcIndex);
                mErr = true;
                mExceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg(
                  "PIDLPARBundle", "ERR_SLOT_REQUIRED"));
                mExceptionMsg.append("   ").append(" ").append
                    (mSlotName).append("      ");
                mResults[i] = new UnsignedInt8(SLOT_IS_REQUIRED);
              }
            }       
      
          }
        }
          
      }
    }
    else 
  {
      HMCLogger.log(" there is NO ACTIVATED profile - no check for required slots");
  }
    
    HMCLogger.log("Exiting:PIDlparPhysicalIO2::checkActProfileRequirement()");
  }
  
  /**
   * Follows the activated-profile reference of the partition and loads the profile named by its
   * Setting property. With no reference, mActProfInst stays null. Errors other than
   * PIHscServerException become 2929.
   */
  private void getActProfInst() throws RException, PIHscServerException
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO2::getActProfInst()");
    try
    { 
      // get current profile
      Vector currActivatedProfAssocVec = null;
      
      currActivatedProfAssocVec =
        CimomWrapper2.references(
          new RClientObjectId (mRid.getNameSpace(),"IBMHSC_ActivatedLparProfile"),
          mRid);
      
      HMCLogger.log("Current activated profile association = " + 
        currActivatedProfAssocVec );
              if(currActivatedProfAssocVec == null || currActivatedProfAssocVec.size() <= 0 )
        {
          }
          else
          {
        RClientObject currActivatedProfAssocInst = (RClientObject)currActivatedProfAssocVec.firstElement(); 
        RClientObjectId currProfRid = (RClientObjectId) currActivatedProfAssocInst.getProperty( "Setting" );        
        mActProfInst = CimomWrapper2.getInstance(currProfRid);
                  }
         
          }
          catch (Throwable ex)
          { 
        HSCLogUtils.serverLog(ex, HSCLogUtils._PartActClassLogInfo);
        if (ex instanceof PIHscServerException)
          throw (PIHscServerException)ex;
              HMCLogger.log(" couldn't get lpar inst  -- bailing.... ");
        HMCLogger.log("Caught exception trying to get lparInst: " + ex);
        ex.printStackTrace();
              throw new PIHscServerException("2929", null);
          }
    HMCLogger.log("Exiting:PIDlparPhysicalIO2::getActProfInst()");
  }
  
  //Varyoff slots that need to be removed or moved
  private void varyOffSlots(UnsignedInt16 lparID, 
    int lparType, 
    PIHSCRMCClient rmcClient) 
    throws RException, CIMException
  {
    // For each slot still at success, it finds the slot instance and records the bus DRC name of
    // PHB slots at position i in mSlotPLocToBusDRCName. Recovery and move vary-on later read that
    // entry to decide between a PHB add and a slot add. The slot is then varied off through RPA or
    // OS400 handling.
    HMCLogger.log("Entering::PIDlparPhysicalIO2::varyOffSlots()");

    for (int i = 0; i < mNumSlots; i++)
    {
      if (mResults[i].shortValue() != SLOT_OPERATION_SUCCESS)
        continue;
      getCurrentSlot(i);
      boolean isPHBslot = false;
      mIoSlotInst = getIoSlotInstFromDrcIndex(mDrcIndex, mCecMgr, mRid.getNameSpace() );
      HMCLogger.log("Check if this slot is a PHB slot");
      String busID = "";
      if (PICommonUtilMethods2.isPHBSlot(mIoSlotInst, mRid.getNameSpace()))
               {   
        HMCLogger.log("This is a PHB slot");
        busID = getPHBDRCNameFromSlotInst(mIoSlotInst, mRid.getNameSpace());
        mSlotPLocToBusDRCName.setElementAt((Object)busID, i);
        isPHBslot = true;
      }
      if ((1 == lparType) &&
          (!mNoRMCConnection) && (rmcClient != null))
      {
        varyOffForRPA(lparID, mRMCClient, isPHBslot, busID, mPhyLocArray, i);
      }
      else if (129 == lparType)
      {
        varyOffForOS400(lparID, mRMCClient, mDrcIndex, i);
      }
    }
    HMCLogger.log("Exting:PIDlparPhysicalIO2::varyOffSlots()");
  }

  /**
   * Sets each successful slot to unassigned and, for RPA-type partitions, updates the cached CEC
   * resources (an update failure is only logged). If unassigning fails, the slot is varied back on
   * in the partition through RMC or the OS400 command. A failed recovery is only logged.
   */
  private void clearOwnership() 
    throws PIHscServerException
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO2::clearOwnership()");
    for (int i = 0; i < mNumSlots; i++)
    { 
      getCurrentSlot(i);
      if (mResults[i].shortValue() != SLOT_OPERATION_SUCCESS)
      { 
        HMCLogger.log("skipping failed slot " + mDrcIndex);
        continue;
      }
      else
      {
        try
        { 
          mCecMgr.getCmdHelper().setIoSlotOwnerAndPoolId(
            mDrcIndex,
            UNASSIGNED,
            mPoolID,
            IO_PRIORITY_DESIRED);
          mResults[i] = new UnsignedInt8(SLOT_OPERATION_SUCCESS);
          try
          {
            if ((1 == mLparType) &&
              (!mNoRMCConnection))
            {
              HMCLogger.log("removeIo: updating io slot info --------------");
              
              mCecResUpdater.updateRemoveIoSlotOwnerAndPoolId(mDrcIndex);
              HMCLogger.log("removeIo: updated io slot info --------------");
            }
          }catch (Throwable ex)
          {
            HMCLogger.log("removeIo: updating io slot info failed --------------");
          }
        }
        catch (PIHscCmdMgrException cx)
        {
          handlePHYPException(cx, i);
          try
          {
            if ((1 == mLparType) &&
                  (!mNoRMCConnection) && mRMCClient != null)
            {
              HMCLogger.log("removeIo: RECOVERY - vary back on");
              // A recorded bus name means the slot was a PHB slot, so runRMCOp re-adds the PHB;
              // null makes it add the slot by location code.
              Object busObj = mSlotPLocToBusDRCName.get(i);
              String ploc = (String)mPhyLocCodes.elementAt(i);
              String[] recoverPlocArray = {ploc};
              runRMCOp( busObj, recoverPlocArray );
            }
            else if (129 == mLparType)
            {
              HMCLogger.log(" os400 trying to vary on slot where failed to set unassigned");
              mCecMgr.getCmdHelper().varyOnOffIo(
                  mLparID, mTimeOut, mDrcIndex,
                  VARY_ON, mClearFlag);
            }
          } 
          catch (Throwable t)
          { 
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
              HMCLogger.log("removeIo: RECOVERY FAILED - WE ARE OUT OF SYNC");
          }
        }
      }
    }
    HMCLogger.log("Exiting:PIDlparPhysicalIO2::clearOwnership()");  
  }

  /**
   * For RPA-type source partitions with a client. A slot whose bus is already in mRemovedPHBs,
   * including PHB slots removed during vary-off, only raises the count. Otherwise the PHB is
   * removed when the partition has no slots left on the bus and the slot is not a PHB slot. Slots
   * whose bus or removal fails are collected for recovery.
   */
  private void   removePHBsFromSrc(int op) throws RException, PIHscServerException, CIMException
  {
    HMCLogger.log("Entering::PIDlparPhysicalIO2::removePHBsFromSrc()");
    if (1 == mLparType && (!mNoRMCConnection) && (mRMCClient != null))
    {
      Vector phbFailures = new Vector();
      for ( int i = 0; i < mNumSlots; i++ )
      { 
        getCurrentSlot(i);

        // Slots at SLOT_RECOVERY_FAILED are processed like successful ones, since their vary-off
        // and ownership change already happened.
        if ((mResults[i].shortValue() != SLOT_OPERATION_SUCCESS) &&
          (mResults[i].shortValue() != SLOT_RECOVERY_FAILED) )
        {
          HMCLogger.log("removeIo: skipping failed slot " + mDrcIndex);
          continue;
        }
        else if ( mIoInfo == null )
             {
          HMCLogger.log("removeIo: couldn't retrieve io info, unable to check PHB");
          phbFailures.addElement(new Integer(i));
               }
        else
      {
        PIResourcesAllocationUtils2.SlotInstLparIDPair slotInfo = (PIResourcesAllocationUtils2.SlotInstLparIDPair)mIoInfo.ioSlotInfoTable.get(mDrcIndex);
        
        if (slotInfo == null)
        {
            HMCLogger.log("removeIo: couldn't retrieve io slot info for PHB removal .......");
          phbFailures.addElement(new Integer(i));
        }
        else
        {
          RClientObject slotInst = slotInfo.ioSlotInst;
          HMCLogger.log("removeIo: PHB --  slotInst " + slotInst);
          RClientObjectId busOP = slotInfo.busRID;
          HMCLogger.log("removeIo: busOP = " + busOP);  
          RClientObject busInst = null;
          RObject busObj = null;
          try
          {
            busInst = RCimUtils2.getInstance().getInstance( busOP );
            RObjectId rObjId = 
            RCimUtils2.getInstance().getRObjectId( busOP );
            busObj = rObjId.getObject();
          }
          catch (Throwable t)
          {
                    HMCLogger.log("removeIo: unable to get busInst, continue ------");
            phbFailures.addElement(new Integer(i));
            continue;
          }
          
          HMCLogger.log("removeIo: busInst = " + busInst);
    
          String busID = (String) busObj.getProperty("DrcName");
          HMCLogger.log("removeIo: busID = " + busID);
          
          Integer removedPHB = (Integer) mRemovedPHBs.get( busID );
          
          int numSlotsUnderPHB = 1;
          // a PHB already in the table has been removed already
          if(removedPHB != null)
          {
            numSlotsUnderPHB = removedPHB.intValue();
            numSlotsUnderPHB++; 
            mRemovedPHBs.put( busID, new Integer(numSlotsUnderPHB) );
            HMCLogger.log( "removeIo: PHB already varied OFF skip it --------------------" );
            HMCLogger.log( "removeIo: Number of slots (so far) under this PHB: " + numSlotsUnderPHB ); 
          }
          else if( ( !busHasActiveSlots(mCecRid,busOP,mLparID) ) 
              && ( !PICommonUtilMethods2.isPHBSlot(slotInst, mRid.getNameSpace() ) ) )
          {
            HMCLogger.log("removeIo: Bus HAS NO active slots -  REMOVE PHB");

            try
            {
              HMCLogger.log("Starting RMC_OP_REMOVE PHB operation");
              mRMCClient.rmcDLPARPHBOp( busID, 
              mTimeOut.intValue(), mDetailLevel.shortValue(), "r");
              HMCLogger.log("Finished RMC_OP_REMOVE PHB operation");
            }
            catch (HSCRMCException e)
            {
              handleRMCException( e, mSlotName, i );
              phbFailures.addElement(new Integer(i));
              continue;
            }
            HMCLogger.log("ADDING PHB " + busID);          
            mRemovedPHBs.put( busID, new Integer(1) );  
          }        
          else
          { 
            HMCLogger.log("removeIo: Bus HAS ACTIVE SLOTS -  DO NOT REMOVE PHB");
          }
        }
        }
      }
      
      // for a remove, try varying back on the slots whose PHB removal failed
      if ( op == DLPAR_REMOVE )
      {
        for (int i = 0; i < phbFailures.size(); i++)
        {
          HMCLogger.log("removeIo: Recovery: trying to add PHB failures back ......");
          int index = ((Integer)phbFailures.elementAt(i)).intValue();
          UnsignedInt32 drcIndex = (UnsignedInt32)mDrcIndices.elementAt(index);
          UnsignedInt16 poolID = (UnsignedInt16)mPoolIDs.elementAt(index);
          //vary back on this slot
          try
          {
            mCecMgr.getCmdHelper().setIoSlotOwnerAndPoolId(
                    drcIndex,
                    mLparID,
                    poolID,
                    IO_PRIORITY_DESIRED);
            String ploc = (String)mPhyLocCodes.elementAt(index);
            String[] recoverPlocArray = {ploc};
            mRMCClient.rmcDLPAROp ( 1, 
                                mTimeOut.intValue(),
                                mDetailLevel.shortValue(),
                                "slot",
                                recoverPlocArray,
                                "a");
            HMCLogger.log("removeIo: Recovery: successfully recovered slot " + ploc);
            }
            catch (Throwable t)
            {
              HMCLogger.log("removeIo: Recovery: failure to recover - we are out of sync.");
            }
          }
        }
    }
    HMCLogger.log("Exiting:PIDlparPhysicalIO2::removePHBsFromSrc()");
  }

  /**
   * Builds the same PCI slot key as getSlotRObjectId but through the client layer. Returns null
   * when the location code has no space or the instance cannot be read.
   */
  public RClientObject getIoSlotInstFromDrcIndex(UnsignedInt32 drcIndex,
                                               OmCecMgr cecMgr,
                                               String namespace)
  {
    String fullSlotLoc = cecMgr.drcIndexToFullLocCode(drcIndex);
    HMCLogger.log("fullSlotLoc = " + fullSlotLoc);
    String unitKey = "";
    if (fullSlotLoc.lastIndexOf(' ') != -1)
      {
        unitKey = fullSlotLoc.substring(0, fullSlotLoc.lastIndexOf(' '));
        unitKey += "*" + cecMgr.getCecName();
        RClientObjectId slotRid = new RClientObjectId(namespace,
                                                    "IBMHSC_PCISlot");
        slotRid.setKey("SystemCreationClassName", "IBMHSC_IODrawer");
        slotRid.setKey("SystemName", unitKey);
        slotRid.setKey("CreationClassName", "IBMHSC_PCISlot");
        slotRid.setKey("DeviceID", drcIndex.toString());
        HMCLogger.log("slotRid = " + slotRid);
        RClientObject slotInst = null;
        try
        {
            slotInst = getObjInstance(slotRid);
            HMCLogger.log("slotInst = " + slotInst);
        }
        catch (Throwable t)
        {
        	t.printStackTrace();
        }
        
        return slotInst;
      }
      return null;
    }
    
    /**
     * A CIM lookup failure is logged and turned into a null return, so callers see a missing
     * instance instead of an exception.
     */
    private RClientObject getObjInstance( RClientObjectId rid) throws CIMException
    {
      RClientObject lparInst = null;
      try
      {
          lparInst = CimomWrapper2.getInstance(rid);
      } 
      catch (CIMException t)
      {
          HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
          HMCLogger.log("ERROR: cannot find partition instance");
      }
      return lparInst;
    }

  /**
   * Returns the DrcName of the first bus associated with the slot, or null when there is none or
   * the association query fails.
   */
  public String getPHBDRCNameFromSlotInst(RClientObject slotInst, String namespace)
  {
     RClientObjectId slotRid = slotInst.getObjectId();
    try
    {
      Vector ioBusInstVec =
        CimomWrapper2.associators(
            new RClientObjectId (namespace,"IBMHSC_SlotInBus"),
            slotRid, 
            "IBMHSC_PCIBus",
            "PartComponent", 
            "GroupComponent",false,false,(String[])null);
      if(null == ioBusInstVec || ioBusInstVec.size() <= 0 )
             {
        // no bus instance found
      }
      else
      {
        RClientObject busInst = (RClientObject)ioBusInstVec.firstElement();
        return (String) busInst.getProperty("DrcName");
      }
    }
    catch (CIMException CIMEx)
    {
      CIMEx.printStackTrace();
    }
    
    return null;
  }

  /**
   * For an RPA-type destination, it pre-adds PHBs on the destination for each slot still at
   * success, using the destination client and id. A slot missing from the table fails with 2944
   * and ends the loop, leaving the remaining slots unprocessed; other exceptions are recorded per
   * slot.
   */
  private void preVaryOnPHBsToDest(int lparType,
    PIHSCRMCClient rmcClient)
    throws PIHscServerException
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO2::preVaryOnPHBsToDest()");

    if (1 == lparType)
    {  
      // only handle RPA
      for (int i = 0; i < mNumSlots; i++)
      { 
        getCurrentSlot(i);
        if (mResults[i].shortValue() != SLOT_OPERATION_SUCCESS)
        { 
          HMCLogger.log(" continuing beyond a known failure");
          continue;
        }
        
      try
      {
        PIResourcesAllocationUtils2.SlotInstLparIDPair slotInfo = (PIResourcesAllocationUtils2.SlotInstLparIDPair)mIoInfo.ioSlotInfoTable.get(mDrcIndex);
            
        if (slotInfo == null)
        {
          mErr = true;
          mExceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", "2944"));
          mExceptionMsg.append(" ").append(mSlotName).append("      ");
          mResults[i] = new UnsignedInt8( SLOT_OPERATION_FAILED);
          return;
        }
            
        RClientObject slotInst = slotInfo.ioSlotInst;

        preVaryOnPHB(slotInfo, i, slotInst, mDestRMCClient, mDestLparType,
          mDestLparID);
      }
      catch ( Throwable ex)
        {           
          handleUnknownError(ex, mSlotName, i);    
        }
      }
    }
    HMCLogger.log("Exiting:PIDlparPhysicalIO2::preVaryOnPHBsToDest()");
  }

  /**
   * Makes the source partition the pending lock owner of each successful slot. A failure uses the
   * command exception's own message id when there is one, or 1511 otherwise, and fails the slot.
   */
  private void getSlotOwnerLock() throws PIHscServerException, RException
  { 
    HMCLogger.log("Entering:PIDlparPhysicalIO2::getSlotOwnerLock()");
    
    for (int i = 0; i < mNumSlots; i++)
    {
      if (mResults[i].shortValue() != SLOT_OPERATION_SUCCESS)
      {
        continue;
      }
      getCurrentSlot(i);
      
      try
      {
        mCecMgr.getCmdHelper().setPendingSlotLockOwner(mDrcIndex, mLparID);
      }
      catch (Throwable t)
      {
        mErr = true;
        if(t instanceof PIHscCmdMgrException)
          mExceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", 
            ((PIHscCmdMgrException)t).getHscExId())); 
        else
          mExceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", "1511", "",
            new String[]{mSlotName}));
        mExceptionMsg.append("  ").append(mSlotName).append("      ");
        mResults[i] = new UnsignedInt8( SLOT_OPERATION_FAILED);
        
          HMCLogger.log("caught exception trying to pending slot lock owner "+ t);
          t.printStackTrace();
                
        mResults[i] = new UnsignedInt8( SLOT_OPERATION_FAILED);      
      }
    }
  }

  /**
   * Walks the slots last to first, so with the IOA-first order set for a move, IOP slots are
   * handled before adapter slots. Each successful slot is given to the destination with its pool
   * id. A failure varies it back on in the source through undoVaryOff.
   */
  private void setOwnerShipForMove()
    throws PIHscServerException
  { 
    HMCLogger.log("Entering:PIDlparPhysicalIO2::setOwnerShipForMove()");  
    
    for (int i = mNumSlots - 1; i >= 0 ; i--)
    {
      boolean setFailed = false;    
      getCurrentSlot(i);
      if (mResults[i].shortValue() != SLOT_OPERATION_SUCCESS)
      { 
        HMCLogger.log("moveIo:  while setting ownership:  continuing beyond a known failure");
        continue;
      }
      else
      {
        HMCLogger.log("moveIo: trying to set slot ownership - calling method -  ");
        HMCLogger.log("moveIo: drcIndex = " + mDrcIndex);
        HMCLogger.log("moveIo: destLparID = " + mDestLparID);
        try
        { 
          mCecMgr.getCmdHelper().setIoSlotOwnerAndPoolId(
            mDrcIndex,
            mDestLparID,
            mPoolID,
            IO_PRIORITY_DESIRED);
            
          // Only RPA-type sources refresh the cached CEC resources; an error there falls into the
          // same failure handling as the ownership change.
          if ((1 == mLparType) &&
            (!mNoRMCConnection))
          {
            HMCLogger.log("moveIo: updating io slot info --------------");
            mCecResUpdater.updateRemoveIoSlotOwnerAndPoolId(mDrcIndex);
            HMCLogger.log("moveIo: updated io slot info --------------");
          }
        }
        catch (PIHscCmdMgrException cx)
        {
          setFailed = true;
          handlePHYPException(cx, i);
        }
        catch (Throwable t )
        {
          setFailed = true;
          handleUnknownError(t, mSlotName, i);
        } 
        
        if (setFailed)
        {
          undoVaryOff(mDrcIndex, i, mPhyLocArray);
        }
      }
    }
  HMCLogger.log("Exiting:PIDlparPhysicalIO2::setOwnerShipForMove()");
  }
        
  /**
   * Marks the slot failed and varies it back on in the source partition: the OS400 command for
   * type 129, or runRMCOp with the recorded PHB name or the location code for an RPA client. It
   * then clears the HMC slot lock. A failed vary-on is only logged.
   */
  private void undoVaryOff(UnsignedInt32 drcIndex, int i, String[] phyLocArray)
    throws PIHscServerException
  {
      HMCLogger.log("Entering:PIDlparPhysicalIO2::undoVaryOff()");   
    mResults[i] = new UnsignedInt8( SLOT_OPERATION_FAILED);
    try
    {
      if (129 == mLparType)
      { 
        mCecMgr.getCmdHelper().varyOnOffIo(
          mLparID, mTimeOut, drcIndex,
          VARY_ON, mClearFlag);                    
          HMCLogger.log("moveIo recovery: successfully varied back on a slot after ");
          HMCLogger.log("moveIo recovery: a failed attempt to set ownership ");
          HMCLogger.log("moveIo recovery: slot drcIndex = " + drcIndex);
      }
      else if ((1 == mLparType) &&
        (!mNoRMCConnection) && (mRMCClient != null))
      { 
        Object busObj = mSlotPLocToBusDRCName.get(i);
        runRMCOp( busObj, phyLocArray );
      }
    }
    catch (Throwable rex)
    {
      HSCLogUtils.serverLog(rex, HSCLogUtils._PartActClassLogInfo);
      HMCLogger.log("moveIo recovery: Unable vary back on the slot after failure to set ownership to destination lpar.");
      HMCLogger.log("moveIo recovery: We are offically OUT OF SYNC");
      HMCLogger.log("moveIo recovery: caught exception " + rex);
      rex.printStackTrace();
    }
    clearHMCSlotLock(mDrcIndex);
    HMCLogger.log("Exiting:PIDlparPhysicalIO2::undoVaryOff()");
  }

  /**
   * Also last to first. It varies each successful slot on in the destination: the OS400 command
   * for type 129, or for an RPA client a PHB add when a bus name was recorded, or a slot add
   * otherwise. Any failure restores the source as owner and then varies the slot back on there.
   */
  private void varyOnForMove()
    throws PIHscServerException, CIMException, RException
  { 
    HMCLogger.log("Entering:PIDlparPhysicalIO2::varyOnForMove()");
    for (int i = mNumSlots - 1; i >= 0 ; i--)
    { 
      if (mResults[i].shortValue() != SLOT_OPERATION_SUCCESS)
      { 
        HMCLogger.log("moveIo: while varyOnForMove:continuing beyond a known failure");
        continue;
      }
      else
      {
        getCurrentSlot(i);
        if (129 == mDestLparType)
        { 
          boolean varyFailed = false;
          try
          { 
            mCecMgr.getCmdHelper().varyOnOffIo(
              mDestLparID,
              mTimeOut,
              mDrcIndex,
              VARY_ON,
              mClearFlag);
          }
          catch (PIHscCmdMgrException cx)
          {
            varyFailed = true;
            handlePHYPException(cx, i);
          }
          catch (Throwable t )
          {
            varyFailed = true;
            handleUnknownError(t, mSlotName, i);
          }
          if (varyFailed)
          { 
            undoSetOwnerShip(mDrcIndex, i, mPhyLocArray);
            undoVaryOff(mDrcIndex, i, mPhyLocArray);  
          }
        }
        else if ((1 == mDestLparType) &&
          (!mNoRMCConnection) && (mDestRMCClient != null))
        {
          mTotal = 0;
          HMCLogger.log("moveIo: PHYSICAL LOCATION CODE = " + 
            mPhyLocArray[0]);
          try 
          {
            HMCLogger.log("moveIo: Starting RMC IO ADD operation");
                      Object busObj = mSlotPLocToBusDRCName.get(i);
            if(busObj != null)
            {
              HMCLogger.log("moveIo : switching to PHB IO ADD");
              mDestRMCClient.rmcDLPARPHBOp(  (String)busObj,  mTimeOut.intValue(), mDetailLevel.shortValue(), "a");
              mAddedPHBs.put( mBusID, new Integer(1) );
            }
            else
            { 
              mTotal =
              mDestRMCClient.rmcDLPAROp(
              1, mTimeOut.intValue(),
              mDetailLevel.shortValue(),
              "slot",
              mPhyLocArray,
              "a");
            }
            HMCLogger.log("moveIo: Finished RMC IO ADD operation - total = " + mTotal);
          }
          catch (HSCRMCException e)
          {
            handleRMCException( e, mSlotName, i);
            undoSetOwnerShip(mDrcIndex, i, mPhyLocArray);
            undoVaryOff(mDrcIndex, i, mPhyLocArray);
          }
        }
      }
    }
    HMCLogger.log("Exiting:PIDlparPhysicalIO2::varyOnForMove()");
  }
  
  /**
   * For an RPA-type destination with a client. It rebuilds the slot table, then, only for slots
   * whose move did not succeed, removes the PHB added earlier on the destination when the
   * destination owns no slots on that bus and the slot is not a PHB slot. Lookup failures are
   * logged and the slot is skipped.
   */
  private void removePHBsFromDest()
    throws PIHscServerException, RException, CIMException
  {
    HMCLogger.log("Entering::PIDlparPhysicalIO2::removePHBsFromDest()");
    
    if ((1 == mDestLparType) &&
      (!mNoRMCConnection) && (mDestRMCClient != null))
    {
      // Rebuilt so the table reflects ownership after the move; a failure here throws 2928 and
      // ends the move.
      getIoInfoTable();
      //try to undo any bad ones if possible here
        
        for (int i = 0; i < mNumSlots; i++)
        { 
          getCurrentSlot(i);
          // if success...skip removal
        if (mResults[i].shortValue() == SLOT_OPERATION_SUCCESS)
        { 
          HMCLogger.log("moveIo: PHB RECOVERY skipping successfully moved slot " + mDrcIndex);
          continue;
        }
        else if (mIoInfo == null)
        { 
          HMCLogger.log("moveIo:  PHB RECOVERY couldn't retrieve io info, unable to check PHB");
          HMCLogger.log("moveIo: potential DANGLING PHB ");
          continue;
        }
        else
        {  
          RClientObject slotInst = null;
          RClientObjectId busOP = null;
          RClientObject busInst = null;
          RObject busRObj = null;
          try
        	{
            PIResourcesAllocationUtils2.SlotInstLparIDPair slotInfo = (PIResourcesAllocationUtils2.SlotInstLparIDPair)mIoInfo.ioSlotInfoTable.get(mDrcIndex);
            if(slotInfo == null)
            {
              HMCLogger.log("moveIo:  PHB RECOVERY couldn't retrieve io info, unable to check PHB");
              HMCLogger.log("moveIo: potential DANGLING PHB ");
              continue;
            }
                    slotInst = slotInfo.ioSlotInst;
            HMCLogger.log("removeIo: PHB --  slotInst " + slotInst);
            busOP = slotInfo.busRID;
            HMCLogger.log("moveIo: removing PHB from src: busOP = " + busOP);   
            busInst = null;
            busRObj = null;
            busInst = RCimUtils2.getInstance().getInstance( busOP );
            RObjectId rObjId = RCimUtils2.getInstance().getRObjectId( busOP );
            busRObj = rObjId.getObject();
            if(busInst == null)
            {
              HMCLogger.log("moveIo: SRC PHB removal: unable to get busInst");
              HMCLogger.log("moveIo: potential DANGLING PHB ");
              continue;
            }
           }
           catch (Throwable t)
        	{
           HMCLogger.log("moveIo:  PHB RECOVERY couldn't retrieve busInst, unable to check PHB");
           HMCLogger.log("moveIo: potential DANGLING PHB ");
                t.printStackTrace();
           continue;
        	}
                    
          HMCLogger.log("moveIo: removing PHB from dest: busInst = " + busInst);
          String busID = (String) busRObj.getProperty("DrcName");
          HMCLogger.log("moveIo: removing PHB from dest: busID = " + busID);
                      
          // mRemovedPHBs is the table removePHBsFromSrc already filled, so a bus recorded there is
          // only counted here and not removed again.
          Integer removedPHB = (Integer) mRemovedPHBs.get( busID );
          int numSlotsUnderPHB = 1;
          if(removedPHB != null)
          {
            numSlotsUnderPHB = removedPHB.intValue();
            numSlotsUnderPHB++; 
            mRemovedPHBs.put( busID, new Integer(numSlotsUnderPHB) );
            HMCLogger.log( "removeIo: PHB already varied OFF skip it --------------------" );
            HMCLogger.log( "removeIo: Number of slots (so far) under this PHB: " + numSlotsUnderPHB );
          }
          else if( ( !busHasActiveSlots(mCecRid,busOP,mDestLparID) ) && ( !PICommonUtilMethods2.isPHBSlot(slotInst, mRid.getNameSpace() ) ) )
          {        
            HMCLogger.log("moveIo: Dest Part Bus HAS NO active slots or slot mode slots -  REMOVE PHB");
            try
              {
              HMCLogger.log("Starting RMC_OP_REMOVE PHB operation");
              mDestRMCClient.rmcDLPARPHBOp( busID, 
              mTimeOut.intValue(), mDetailLevel.shortValue(), "r");
              HMCLogger.log("Finished RMC_OP_REMOVE PHB operation");
            }
            catch (HSCRMCException e)
              {
              handleRMCException( e, mSlotName, i );
              continue;
            }
            HMCLogger.log("removed PHB " + busID);
            mRemovedPHBs.put( busID, new Integer(1) );  
          }
          else
          { 
            HMCLogger.log("moveIo: Bus HAS ACTIVE SLOTS -  DO NOT REMOVE PHB");
          }
        }
      }
    }
  HMCLogger.log("Exiting:PIDlparPhysicalIO2::removePHBsFromDest()");
  }
    
  /**
   * Gives the slot back to the source partition mLparID. If that fails, the slot becomes
   * SLOT_RECOVERY_FAILED, which removePHBsFromSrc still processes.
   */
  private void undoSetOwnerShip(UnsignedInt32 drcIndex, int i, String[] phyLocArray) 
    throws PIHscServerException
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO2::undoSetOwnerShip()");
    try
    {
      mCecMgr.getCmdHelper().setIoSlotOwnerAndPoolId(
        drcIndex,
        mLparID,
        UNASSIGNED,
        IO_PRIORITY_DESIRED);
      
    }
    catch (Throwable tt)
    { 
      HSCLogUtils.serverLog(tt, HSCLogUtils._PartActClassLogInfo);
      HMCLogger.log("moveIo: caught an exception trying to call set back to orig owner ----- " + tt);
      mResults[i] = new UnsignedInt8 (SLOT_RECOVERY_FAILED);
      HMCLogger.log("moveIo: Unable to set ownership back to original owner and vary on the slot.");
      HMCLogger.log("moveIo: We are offically OUT OF SYNC");
      tt.printStackTrace();
    }
    HMCLogger.log("Exiting:PIDlparPhysicalIO2::undoSetOwnerShip");
  }
  
  private void handleUnexpectedError(Throwable t) throws PIHscServerException
  {
      // Other throwables are logged and replaced by 2952.
      HMCLogger.log("PIDlparPhysicalIO2::handleUnexpectedError()");
      // a PIHscServerException already carries its information and is re-thrown as is
      HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
      t.printStackTrace();
      if ( !( t instanceof PIHscServerException) )
       {
        throw new PIHscServerException("2952", null);
       }
      else
       {
        throw (PIHscServerException) t;
       }
  }
  /**
   * Varies a slot back on through the source client: a PHB add when a bus name is given, otherwise
   * a single-slot add of the location codes, with the count stored in mTotal.
   */
  private void runRMCOp( Object busObj, String[] phyLocArray ) 
    throws HSCRMCException
  {
    if(busObj != null)
  {
      HMCLogger.log("moveIo recovery: switching to varying on PHB = " + busObj);
      mRMCClient.rmcDLPARPHBOp(  (String) busObj, mTimeOut.intValue(), mDetailLevel.shortValue(), "a");
  }
    else
  {
      mTotal =
    mRMCClient.rmcDLPAROp(
      1, mTimeOut.intValue(),
      mDetailLevel.shortValue(),
      "slot",
      phyLocArray,
      "a");
  }
  HMCLogger.log("moveIo recovery: successfully varied back on a slot after ");
  HMCLogger.log("moveIo recovery: a failed attempt to set ownership ");
  HMCLogger.log("moveIo recovery: slot physical location code = " + phyLocArray[0]);
  HMCLogger.log("moveIo recovery: total = " + mTotal);
  }  
  
  /**
   * Fails slot i and appends the slot's standard-error text plus its name. For "... standard error
   * is: disk busy The RMC return code is 5", the text kept is " disk busy ". The text is used only
   * when the return-code marker comes after the standard-error marker.
   */
  private void handleRMCException(HSCRMCException e, 
      String slotName, int i)
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO2:handleRMCException:i="+i);
    HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
      e.printStackTrace();
    mErr = true;
    String rmcMsg = e.getMessage();
      String stdErrMsg = null;
    int ndx = rmcMsg.lastIndexOf(PROC_IO_STD_ERR_STRING);
      if(ndx >= 0)
    {
      ndx += PROC_IO_STD_ERR_STRING.length();
      int stopNdx = rmcMsg.lastIndexOf(RMC_RETURN_CODE_STRING);
      if(stopNdx >= ndx)
        stdErrMsg = rmcMsg.substring(ndx, stopNdx);
    }
    
    mExceptionMsg.append(stdErrMsg).append("  ").append(slotName).append("      ");
    mResults[i] = new UnsignedInt8(SLOT_OPERATION_FAILED);
    HMCLogger.log("Exiting:PIDlparPhysicalIO2:handleRMCException()");
  }

  /**
   * Fails slot i with the name formatted as location, then the DRC index in hex; for example index
   * 533 gives "(215)". Ids 1552 and 1400 both report message 1552. Extended errors use the shared
   * formatter, and all others append the exception message.
   */
  private void handlePHYPException(PIHscCmdMgrException cx, int i)
   {

    mResults[i] = new UnsignedInt8(SLOT_OPERATION_FAILED);
    HSCLogUtils.serverLog(cx, HSCLogUtils._PartActClassLogInfo);
    cx.printStackTrace();
    mErr = true;
    String slotName = (String)mPhyLocCodes.elementAt(i);
    long drcNdx = ((UnsignedInt32)mDrcIndices.elementAt(i)).longValue();
    slotName += " (" + Long.toString(drcNdx, 16) +  ") ";
    if (cx.getHscExId().equals("1552") || cx.getHscExId().equals("1400"))
    {
      mExceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg(
      "HSCCIMExceptionBundle", "1552"));
      mExceptionMsg.append("  ").append(slotName).append("      ");
    }
    else if(cx.isExtendedError())
    {
      String exStr = 
        PIDlparFunctions2.extractExtendedErrorExceptionString(cx,slotName);
      mExceptionMsg.append(exStr).append("      ");
    }
    else
    { 
      mExceptionMsg.append(cx.getMessage()).append(
        "  ").append(slotName).append("      ");
    }
  }
  
  /**
   * A PHB slot is varied off by removing its PHB, recorded as count 1 in mRemovedPHBs so
   * removePHBsFromSrc only counts it; other slots are removed by location code. RMC failures and
   * other errors are recorded against slot i. The HMC slot lock is cleared in every case, on error
   * paths twice.
   */
  private void varyOffForRPA( UnsignedInt16 lparID, 
    PIHSCRMCClient rmcClient, 
    boolean isPHBslot,
    String busID,
    String[] phyLocArray, int i)
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO2::varyOffForRPA()");

      int total = 0;
      int numRMCSlots = mNumSlots;
      Vector phbFailures = new Vector();
      Vector phbRecovers = new Vector();
      int cmdTotal = 0;

      //
      // for each slot, try the RMC connection, if PHB slot, remove it instead
      //
    try
    { 
      if (isPHBslot)
            {
        HMCLogger.log("RMC remove phb:" + busID);
        rmcClient.rmcDLPARPHBOp( busID, 
          mTimeOut.intValue(), mDetailLevel.shortValue(), "r");
        mRemovedPHBs.put( busID, new Integer(1) );
        HMCLogger.log("put " + busID + "in mRemovedPHBs. num=1");
        HMCLogger.log("Finished RMC_OP_REMOVE PHB operation");
      }
      else
      { 
        cmdTotal = rmcClient.rmcDLPAROp (
        phyLocArray.length, mTimeOut.intValue(),
        mDetailLevel.shortValue(), 
        "slot",
        mPhyLocArray,
        "r");
      }
      HMCLogger.log("Finished RMC IO REMOVE operation - cmdTotal = " + cmdTotal);
      total++;
      HMCLogger.log("Finished RMC IO REMOVE operation - running total = " + total);
    }
          
    catch ( HSCRMCException e)
    {
      handleRMCException( e, mSlotName, i);
      clearHMCSlotLock(mDrcIndex);
    }
    catch ( Throwable t)
    {
      clearHMCSlotLock(mDrcIndex);
      handleUnknownError( t, mSlotName, i);
    }
      clearHMCSlotLock(mDrcIndex);

  HMCLogger.log("total successes for RMC = " + total);
    HMCLogger.log("Exiting:PIDlparPhysicalIO2::varyOffForRPA()");
  }
    
  /**
   * A forced vary-off is used when no RMC connection is allowed, a normal one otherwise. Failures
   * are recorded against slot i, and the HMC slot lock is cleared on every path.
   */
  private void varyOffForOS400( UnsignedInt16 lparID, 
    PIHSCRMCClient rmcClient, 
    UnsignedInt32 drcIndex, int i)
  {
    HMCLogger.log("Entering:PIDlparPhysicalIO2::varyOffForOS400()");
  
      // force the vary off when there is no RMC connection
  try
  {
      if (mNoRMCConnection)
      { 
          HMCLogger.log(" Do a FORCE vary off of the slot " + drcIndex); 
        mCecMgr.getCmdHelper().varyOnOffIo(
        lparID,
        mTimeOut, 
        drcIndex, 
        VARY_OFF_FORCE, 
        mClearFlag);
      }
      else
      { 
          HMCLogger.log(" Do a NORMAL vary off of the slot " + drcIndex); 
        mCecMgr.getCmdHelper().varyOnOffIo(
        mLparID,
        mTimeOut, 
        drcIndex, 
        VARY_OFF, 
        mClearFlag);
        
      }
  }
  catch (PIHscCmdMgrException cx)
  { 
    clearHMCSlotLock(mDrcIndex);
    handlePHYPException(cx, i);
  }
      catch (Throwable t)
      {
        clearHMCSlotLock(mDrcIndex); // just in case - no harm
        handleUnknownError(t, mSlotName, i);
      }
      clearHMCSlotLock(mDrcIndex);

  HMCLogger.log("Exiting:PIDlparPhysicalIO2::varyOffForOS400()");
  }

  /**
   * Loads the shared loop fields for position i. The slot name is the location code plus the DRC
   * index in hex; for example "U1-P1-C3" with index 533 becomes "U1-P1-C3 (215) ". The location
   * array always holds exactly that one code.
   */
  private void getCurrentSlot(int i)
  {
    mDrcIndex = (UnsignedInt32)mDrcIndices.elementAt(i);
    mSlotName = (String)mPhyLocCodes.elementAt(i);
    mDrcNdx = mDrcIndex.longValue();
    mSlotName += " (" + Long.toString(mDrcNdx, 16) + ") ";
    mPoolID = (UnsignedInt16)mPoolIDs.elementAt(i);
    mPhyLocArray = new String[]{ (String) mPhyLocCodes.elementAt(i)   };
  }
    
  /**
   * Clears the HMC slot lock with owner id 0 only when the CEC supports it; any error is ignored.
   */
  private void clearHMCSlotLock(UnsignedInt32 drcIndex)
  { 
    if (mClearHmcSlotLockCapable)
    { 
      try
      {
        mCecMgr.getCmdHelper().clearHmcSlotLock( drcIndex,  new UnsignedInt16(0) );
      }
      catch (Throwable ignoreClearErr)
    { 
    }  
    }
  }

  /**
   * Fails slot i and appends the throwable's message and the slot name, without stopping the loop
   * that called it.
   */
  private void handleUnknownError( Throwable t, String slotName, int i)
  {
      HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
      t.printStackTrace();
    mErr = true;
    mExceptionMsg.append(t.getMessage()).append("  ").append(slotName).append("      ");
    mResults[i] = new UnsignedInt8(SLOT_OPERATION_FAILED);
  }

  /**
   * Same permission check as checkDestLparAccess, but for any partition named by namespace and
   * internal name; denial or error gives 1584.
   */
  private void checkLparAccess(String namespace, String lparIntName)
    throws PIHscServerException
  {
    boolean accessFlag = false;
    try
    {
      RClientObjectId lparRid = new RClientObjectId(namespace, "IBMHSC_Partition");
      lparRid.setKey("CreationClassName", "IBMHSC_Partition");
      lparRid.setKey("Name", lparIntName);
      String resInst = PIHmcAccessUtils2.getInternalResInstId(lparRid);
      Vector resInstVect = new Vector();
      resInstVect.addElement(resInst);
      accessFlag = PIHscProviderUtils2.checkPermission(resInstVect,
          "dlparOperation");
    }
    catch (Throwable t)
    {
      throw new PIHscServerException("1584");
    }
    if (!accessFlag)
    {
      throw new PIHscServerException("1584");
    }
  }
   
  /**
   * Separate entry that runs one RMC PHB operation and uses none of this instance's locks or
   * fields. Parameters: 0 PHB DRC name, 1 timeout, 2 detail level, 3 operation string, 4 partition
   * id, 5 Boolean no-RMC flag. It always returns 0; an RMC failure is reported only through the
   * IsError and InfoMsg entries.
   */
  public UnsignedInt8
  varyOnOffPHB( RClientObjectId rid, OmCecMgr cecMgr, 
                Vector inParams, Vector outParams)
                throws PIHscServerException, CIMException
  {
    HMCLogger.log("in<- PIDlparFunctions : varyOnOffPHB");
      
    RClientObject  lparInst = null;
    String          msg = "RMC PHB:  ";
    boolean         err = false;
    String          lparName = null;
    String          cecName = null;
    int lparID = 0;
      
    // there is no way to tell if this is being called because of vary on or off
    String phbDRCName = (String)inParams.elementAt( 0 );
    int timeout = ((UnsignedInt16)inParams.elementAt( 1 )).intValue();
    short detailLevel = ((UnsignedInt16)inParams.elementAt( 2 )).shortValue();
    String operation = (String) inParams.elementAt( 3 );
    // lpar id passed in for a move operation
    int destLparID = ((UnsignedInt16)inParams.elementAt( 4 )).intValue();
    boolean noRMCConnection = ((Boolean)inParams.elementAt( 5 )).booleanValue();
      
    try
    {
      lparInst = CimomWrapper2.getInstance( rid );
      lparName = (String) lparInst.getProperty("Name");
      cecName = lparName.substring( lparName.indexOf( '*' ) + 1 );
      
      
      lparID = Integer.parseInt( lparName.substring( 0, lparName.indexOf( "*" ) ));
    }
    catch ( Throwable t )
    {
      HSCLogUtils.serverLog( t, HSCLogUtils._PartActClassLogInfo );
      HMCLogger.log("ERROR: cannot find partition instance.");
      t.printStackTrace();
      throw new PIHscServerException("2950", null);
    }
    //checking if lparID and the ID passed by the move I/O operation are different
    HMCLogger.log("lparName = " + lparName);
    HMCLogger.log("cecName = " + cecName);
    HMCLogger.log("lparID = " + lparID);
    HMCLogger.log("destLparID = " + destLparID);
    // When element 4 names a different partition than the instance's object id, the operation
    // targets that partition on the same CEC, for example id 6 gives 6*S, after a dlparOperation
    // permission check.
    if (lparID != destLparID)
    {
      HMCLogger.log("in varyOnOffPHB -- lparID = " + lparID);
      HMCLogger.log("in varyOnOffPHB -- destLparID = " + destLparID);
      lparName =  String.valueOf(destLparID) + "*" + cecName;
      HMCLogger.log("in varyOnOffPHB - Move - dest lpar = " + lparName);
      checkLparAccess(rid.getNameSpace(), lparName);
    }
      
    PIHSCRMCClientFactory rcf = null;
    // A local client that hides the field of the same name, so this call never changes the
    // instance's own RMC client.
    PIHSCRMCClient mRMCClient = null;
    try
    {  
      rcf = PIHSCRMCClientFactory.getInstance( cecName );
        
      mRMCClient = rcf.createRMCClient(lparName);
      HMCLogger.log("mRMCClient = " + mRMCClient);
    }
    catch (Throwable t)
    {
      HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
      HMCLogger.log("varyOnOffPHB: Exception while trying to create RMC Client");
      t.printStackTrace();
      if (!(t instanceof PIHscServerException))
        throw new PIHscServerException("2950", null);
      else
        throw (PIHscServerException)t;
    }

    // With the no-RMC flag nothing is sent, yet IsError false and the bare message prefix are
    // still returned.
    if(!noRMCConnection)
    {
      try
      {
        HMCLogger.log("Starting RMC PHB " + operation + " operation");
        mRMCClient.rmcDLPARPHBOp ( phbDRCName, 
          timeout, detailLevel, operation);
        HMCLogger.log("Finished RMC PHB " + operation + " operation");
      }
      catch ( HSCRMCException e)
      {
        HSCLogUtils.serverLog( e, HSCLogUtils._PartActClassLogInfo );
        HMCLogger.log("RMC PHB operation failed ");
        msg += e.getMessage();
        err = true;
      }
    }
    Hashtable outHash1 = new Hashtable();
    Hashtable outHash2 = new Hashtable();
    // The error flag is boxed to a Boolean; both entries go into separate hashtables, appended in
    // the order IsError then InfoMsg.
    outHash1.put( "IsError", err);
    outHash2.put( "InfoMsg", msg );
    outParams.add(outHash1);
    outParams.add(outHash2);
    HMCLogger.log("in<- PIDlparFunctions : varyOnOffPHB");
    return new UnsignedInt8( (short) 0 );
  }      
}
