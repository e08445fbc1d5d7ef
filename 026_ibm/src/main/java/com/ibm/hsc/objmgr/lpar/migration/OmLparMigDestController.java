/*
 * Runs the destination side of a partition migration on one CEC: it validates one partition or a
 * group, takes the migration, VIOS and code update locks, builds the shell partition, moves its
 * client adapters and VSI profiles, and finishes, aborts or recovers the move. Validation and
 * precheck calls set mSrcDataBean, initialize() makes it mMigPropBean, and the checks report
 * through errors and warnings in that bean. Progress is kept in mInLock, mNeedRollback,
 * mBeforeTransfer and mDoneFinishMigration, which the finally blocks and abortMigration read to
 * decide what to release. Every lock method has a lock-manager path keyed by stream id and an
 * FspLockHelper path, chosen by is7YAMigSupported().
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMSPDataBean;
import com.ibm.hsc.client.migration.PIMigDestPartitionData;
import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import com.ibm.hsc.client.migration.PIMigMultiplePropBeanProcessingState;
import com.ibm.hsc.client.migration.PIMigProcPoolPropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.MigDestLock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50SharedProcPool;
import java.util.HashSet;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigSharedMemPoolBean;
import java.util.Enumeration;
import java.util.Hashtable;
import com.ibm.hsc.client.migration.PIMigMsgBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.rep.v50.R50VSwitch;
import java.util.ArrayList;
import java.util.Iterator;
import com.ibm.hsc.client.migration.PIMigSRIOVEtherVFBean;
import com.ibm.hsc.client.migration.PIMigVethCltBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.client.migration.PIMigMspMatchBean;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.client.migration.PIMigObjectConverter;
import com.ibm.hsc.client.rmc.MigMoverReturnData;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import java.io.IOException;
import com.ibm.hsc.client.migration.PIMigSRIOVPPortBean;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspVioScsiConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVirtualFCConfig;
import com.ibm.hsc.cim.provider.pi.PIVSIProfilesUtils;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import java.nio.charset.CharacterCodingException;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvCapabilityValues;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypMigCapabilities;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigLockMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.client.migration.PIMigSharedMemDevBean;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvAvailableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionHibernation;
import com.ibm.hsc.fsp.cmdhelpers.FspProcessorPool;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTaskMgr;
import com.ibm.hsc.rep.v50.R50Partition;

/**
 * Destination-side controller for partition migration: resolves user selections,
 * handles shared processor pool selection and validates the partitions to migrate.
 */
public class OmLparMigDestController extends OmLparMigControllerBase implements
    OmLparMigControllerIntf
{

  protected static HashSet sMigObjectIdSet = new HashSet();
    /* migration locks */
    protected FspLockHelper mCecLockHelper = null;

  /**
   * Bean handed in for the partition being worked on. In the precheck path initialize() also makes
   * it mMigPropBean, so both fields point to the same object. The multi-partition validation sets
   * it to null before each partition and before the combined resource check.
   */
  protected PIMigPropBean mSrcDataBean;

  /**
   * Repository-level CEC lock used only on the FspLockHelper path; lockMig and
   * getRepositoryCecLock assign it and unlockMig releases it when it is not null.
   */
  protected MigDestLock mHmcCecLock;
    /**
     * flag to indecate is we need recover from mig failure
     */
  protected transient boolean mNoRecover = true;
  
  protected Vector mDestScsiList = new Vector();
    
    /**
     * indicate if we have done finish migration
     */
	protected boolean mDoneFinishMigration = false;
  
  /**
   * Built once by buildDestPartitionData and then reused, so later changes to the source bean's
   * name, profile name or pool selection are not picked up.
   */
  protected PIMigDestPartitionData mDestLparData = null;

    
    /**
     * the flag to mark if mig profile should be make as default
     */
    protected boolean mMkMigProfAsDef = false;

  // lock states
  protected static final int NO_LOCK = 0;
  protected static final int IN_CHECKING = 1;
  protected static final int AFTER_CHECKING = 2;
  protected static final int IN_MIGRATION = 3;
  protected static final int MSP_WORKING = 4;
  protected static final int START_CLEANUP = 5;
  /**
   * Lock progress, one of the constants above. The code sets 1 when migPrecheck starts a real
   * migration, 2 after a clean precheck, 3 while migration() runs, 4 after migration() succeeds
   * for types 0 and 11, 5 while finishMig takes the post-transfer locks for type 0, and 0 once
   * locks are released. abortMigration unlocks only in 2, 4 or 5.
   */
  protected int mInLock = 0;

  /**
   * Same literals that getOsType returns for definition states 1 or 2 and 129 or 130.
   */
  protected static final String OS_RPA = "rpa";
  protected static final String OS_I5OS = "i5os";

    /**
     * Copied from checkOnly by migrationPrecheck and migPrecheck; validateVSIProfiles passes it to
     * getNoOfVsiProfsInDir when counting the profiles already in the directory.
     */
    protected boolean validateOnly = false;
  /**
   * Filled by lockFspMigVio on the lock-manager path and passed back unchanged to
   * unlockViosMigFsp, so the unlock covers the same VIOS ids that were locked.
   */
  protected Vector mViosIds = null;
	
    /**
     *   true means not done in a lock, lock is done at run time, false means done in a lock already
     */
    protected boolean mBeforeTransfer = true;

    /**
     * the lpar generator obj of create shell lpar
     */
    protected OmLparMigLparGen mLparGen = null;
    /**
     * Finish migrationg failed related message
     */
    protected boolean mNeedAddEndMigFailedMsg = false;
    /**
     * One of the END_MIG_FAILED_* values: 1 when the MSP end command failed, 2 when the CEC lock
     * could not be taken again, 3 when refreshing the partition or collecting its data failed, 4
     * for any other PIHscServerException. Set with mNeedAddEndMigFailedMsg when finishMig had no
     * caller bean, so a later finishMig call can report it.
     */
    protected int mEndMigFailedReason = 0;
  /**
   * Exception saved with mEndMigFailedReason; a later finishMig adds it to the caller's bean, or
   * message A22F when it is null.
   */
  protected PIHscServerException mEndMigFailedExc = null;

  // reasons for a failed end of migration
  protected static final int END_MIG_FAILED_MSP_END_FAILED = 1;
  protected static final int END_MIG_FAILED_FSP_LOCK_FAILED = 2;
  protected static final int END_MIG_FAILED_LPAR_UPDATE_FAILED = 3;
  protected static final int END_MIG_FAILED_GENERIC = 4;

  /**
   * Same value that waitForPagingDeviceOwnership compares the paging space ownership state
   * against.
   */
  private static final short OWNERSHIP_STATE_READY = 3;

  /**
   * Property keys of the PropertyBean that buildVsiProfsForVethConfig builds per veth slot and
   * configVethVsiProfs reads; both methods write the same strings as literals.
   */
  public static final String KEY_VSI_INSTANCE_ID = "VSIInstanceId";
  public static final String KEY_VSI_TYPE_ID = "VSITypeId";
  public static final String KEY_VSI_MGR_ID = "VSIMgrId";
  public static final String KEY_VSI_TYPE_VERSION = "VSITypeVersion";
  public static final String KEY_VSI_MAC_ADDRESS = "MACAddress";
  public static final String KEY_VSI_VSWITCH_NAME = "vSwitchName";
  public static final String KEY_VSI_VLAN_IDS = "VlanIds";
  public static final String KEY_VSI_DEST_VIOS_NAMES = "DestViosNames";
  public static final String KEY_VSI_DEST_VIOS_USR_DEF_NAMES = "DestViosUsrDefNames";
  // 1 removes the temporary partitions after the multi-partition resource check
  public static int ENABLE_CLEAN_GHOST_LPARS = 1;

  // capability check flags
  public static final int NEED_CHECK_VIRTUAL_SWITCH = 1;
  /**
   * Each value is one bit and buildCapCheckFlag sets the same numbers, so a partition needing a
   * non-default vswitch, a shared memory pool and VSI profiles gives 1 | 4 | 8192 = 8197.
   */
  public static final int NEED_CHECK_VIRTUAL_FC_ADAPTER = 2;
  public static final int NEED_CHECK_SHARED_MEM_POOL = 4;
  public static final int NEED_CHECK_ACTIVE_MEMORY_EXPANSION = 8;
  public static final int NEED_CHECK_PARTITION_LEVEL_POWER_MANAGMENT = 16;
  public static final int NEED_CHECK_VIRTUAL_ETHER_QOS = 32;
  public static final int NEED_CHECK_MIRROR_MEMORY = 64;
  public static final int NEED_CHECK_LPAR_HIBERNATION = 128;
  public static final int NEED_CHECK_LPAR_REMOTE_RESTART = 256;
  public static final int NEED_CHECK_SRIOV_ETH = 512;
  public static final int NEED_CHECK_LPAR_VTPM = 1024;
  public static final int NEED_CHECK_LPAR_PLACEMENT = 2048;
  public static final int NEED_CHECK_IBMI_MIG = 4096;
  public static final int NEED_CHECK_VSI = 8192;
  public static final int NEED_CHECK_VEPA = 16384;
  public static final int NEED_CHECK_IBMI_RESTRICTED_IO_SUPPORT = 32768;
  public static final int NEED_CHECK_HW_ENCRYP_SUPPORTED = 131072;
  public static final int NEED_CHECK_HW_COMP_SUPPORTED = 262144;
  public static final int NEED_CHECK_UUID_SUPPORTED = 524288;
  
  /**
   * The CEC manager, stream id and container go to the base class and are also stored in this
   * class's fields; mOtherController is later asked whether to close the destination logger and
   * checked for being a remote source controller.
   */
  public OmLparMigDestController(OmLparMigControllerContainer container, 
		                         OmCecMgr cecMgr,
		                         UnsignedInt64 streamId,
		                         OmLparMigControllerIntf srcController)
  {
    super(cecMgr, streamId, container);
    HMCLogger.log("create mig controller ");
    mContainer = container;
    mCecMgr = cecMgr;
    mOtherController = srcController;
  }

  @Override
  public OmCecMgr getCecMgr()
  {
    return mCecMgr;
  }

  /**
   * In this class mLparMgr is assigned by createShellPartition and set back to null by migration()
   * when the new shell is deleted on rollback.
   */
  @Override
  public OmLparMgr getLparMgr()
  {
    return mLparMgr;
  }

  //
  // Initializes this controller from mSrcDataBean, which is also used
  // as the migration property bean, and records the destination CEC name.
  //
  protected void initialize() throws RException, PIHscServerException
  {
	HMCLogger.log("in dest mig initialize");
	// The caller's bean becomes the working bean, so every error a later check adds to
	// mMigPropBean is also visible in the bean the caller passed.
	mMigPropBean = mSrcDataBean;
	super.initialize(mSrcDataBean);
    mMigPropBean.setDestCecName( (String)mCecMgr.getProperty(R50ComputerSystem.Index_UserDefinedName) );
    // Each precheck starts with rollback cleared and mBeforeTransfer true, so a controller reused
    // across the partitions of a group does not keep the previous partition's state.
    setNeedRollBack(false);
    mBeforeTransfer = true;
  	HMCLogger.log("out dest mig initialize");
  
  }
  
  /**
   * Null until a validation or migration call sets mSrcDataBean, and null again between partitions
   * of a group validation.
   */
  public PIMigPropBean getSrcMigPropBean() {
	  return mSrcDataBean;
  }

  
   /**
   * Resolves the user-entered VIOS, MSP and shared processor pool selections
   * into internal names.
   */
  protected void resolveUserSelections(PIMigPropBean srcMigPropBean) throws RException
  {
    // vscsi selections
    PIMigVfcBean vfcBean = srcMigPropBean.getVscsiBean();
    // Each vscsi row's chosen destination VIOS, given by internal name, user-defined name or both,
    // is resolved through getLparIntNameByUsrSel with 0 as third argument; the returned pair
    // overwrites both fields, so later checks compare resolved names.
    if (vfcBean != null && vfcBean.size() > 0)
    {
      for (int i=0; i<vfcBean.size(); i++)
      {
        String selViosName = vfcBean.getSelDestViosParName(i);
        String selViosUsrDefName = vfcBean.getSelDestViosParUsrDefName(i);
        String[] selNames = getLparIntNameByUsrSel(selViosName, selViosUsrDefName, 0,srcMigPropBean);
        vfcBean.setSelDestViosParName(selNames[0],i);
        vfcBean.setSelDestViosParUsrDefName(selNames[1],i);
      }
    }
    HMCLogger.log("resolveUserSelections() <> destMSPS = " + srcMigPropBean.getMultiDestMSPS());
    HMCLogger.log("resolveUserSelections() <> getMultiBeanState() = " + getMultiBeanState());
    // Set when any group MSP of this partition is invalid; after the loop it marks the group state
    // once, so partitions after this one skip the same message.
    boolean hasMspSelError = false;
    // Group selection: each MSP bean is resolved and then checked against its partition manager on
    // this CEC.
    if (srcMigPropBean.hasGroupDestMSPSel()) {
        Vector groupMspSels = srcMigPropBean.getMultiDestMSPS();
        for (int iter = 0; iter < groupMspSels.size(); iter++) {         
            PIMSPDataBean mspSelBean = (PIMSPDataBean)groupMspSels.elementAt(iter);
            String selDestMspUsrDefName = mspSelBean.getMSPName();
            UnsignedInt16 selDestMspId = mspSelBean.getMSPID();
            // The id is turned into a string so it can be passed as the internal-name candidate
            // next to the user-defined name.
            String selDestMspName = selDestMspId != null ? selDestMspId.toString() : null;
            String selDestMspIpAddress = mspSelBean.getMSPip();
            HMCLogger.log("resolveUserSelections() <> selDestMspUsrDefName = " + selDestMspUsrDefName +
                          ", selDestMspName = " + selDestMspName +
                          ", selDestMspIpAddress = " + selDestMspIpAddress);
            // Uses the five-argument form with 1 as third argument; when either returned name is
            // null the bean is left as given and no validity check runs for it.
            String[] selMspNames = getLparIntNameByUsrSel(selDestMspName, selDestMspUsrDefName, 1, srcMigPropBean, true);
            if (selMspNames[0] != null && selMspNames[1] != null) {
            HMCLogger.log("resolveUserSelections() <> selMspNames = " + selMspNames[0] + ", " + selMspNames[1]);            
            mspSelBean.setMSPName(selMspNames[1]);
            // the internal name starts with the MSP id, followed by "*"
            String selDestMspIdStr = selMspNames[0].substring(0, selMspNames[0].indexOf("*"));  
            // The internal name must contain "*"; for a name like "5*SYS" the text before it is
            // "5", which becomes the MSP id. Without "*" indexOf returns -1 and substring throws.
            selDestMspId = new UnsignedInt16(selDestMspIdStr);
            mspSelBean.setMSPID(selDestMspId);
            OmLparMgr lparMgr = mCecMgr.getLparMgr(selDestMspId.intValue());
            // Any failed condition counts as an invalid selection, including no partition manager
            // for that id, a partition that is not an MSP, not running, without an RMC connection
            // or not DLPAR capable.
            if (lparMgr == null ||
                !lparMgr.isMsp() ||
                !lparMgr.isLparRunning() ||
                !lparMgr.hasRmcConnection() ||
                !lparMgr.isDlparCapable()) {
              HMCLogger.log("resolveUserSelections() <> invalid msp selected, add error.");
              hasMspSelError = true;
              String msgId = "A345";
              String cecName = (String)mCecMgr.getProperty(R50ComputerSystem.Index_UserDefinedName);
              // Without group state the error goes straight into the working bean. With group
              // state, addMspSelError is used only while the group error has not been recorded
              // yet.
              if (getMultiBeanState() == null) {
                mMigPropBean.addErrorUsingId(msgId, new String[] {selMspNames[1], cecName});
              }
              else if (getMultiBeanState() != null && !getMultiBeanState().hasGrpDstMspSelError()) {
                addMspSelError(mMigPropBean, msgId, new String[] {selMspNames[1], cecName}, false);              
              }
            }
          }
        }
        // Marking the group error after the loop lets every bad MSP of this partition be reported,
        // while partitions validated later see the flag and add nothing.
        if (hasMspSelError && getMultiBeanState() != null && !getMultiBeanState().hasGrpDstMspSelError()) {
          getMultiBeanState().grpDstMspSelErrorAdded();          
        }
        HMCLogger.log("resolveUserSelections() <> groupMspSels = " + groupMspSels);
      } else {
        // Single selection: the name pair is resolved the same way and written back, without the
        // running and capability checks done for group selections.
        String selDestMspName = srcMigPropBean.getDestSelMspName();
        String selDestMspUsrDefName = srcMigPropBean.getDestSelMspUsrDefName();
        String[] selMspNames = getLparIntNameByUsrSel(selDestMspName, selDestMspUsrDefName, 1, srcMigPropBean);
        srcMigPropBean.setDestSelMspName(selMspNames[0]);
        srcMigPropBean.setDestSelMspUsrDefName(selMspNames[1]);
      }
    
   
    // if selected values are not valid, addError and clear selection
    PIMigProcPoolPropBean sppBean = srcMigPropBean.getSPPBean();
    // Only id -1 together with a null name means no pool was chosen; any other pair, such as (-1,
    // "poolA") or (3, null), is resolved and checked.
    int selProcPoolId = sppBean.getSelectedPoolId();
    String selProcPoolName = sppBean.getSelectedPoolName();
    if (!(selProcPoolId == -1 && selProcPoolName == null))
    {
      resolveSPPUserSelection(selProcPoolId, selProcPoolName, srcMigPropBean);
    }
  }
  
  //
  // verify that propBean contains a valid pool id and name,
  // if we selected a pool (otherwise we wouldnt get here)
  // set the pool information in the sppBean
  protected void resolveSPPUserSelection(int selProcPoolId, String selProcPoolName, PIMigPropBean propBean) throws RException {
    HMCLogger.log("resolveSPPUserSelection() -> selProcPoolId = " + selProcPoolId +
                  ", selProcPoolName = " + selProcPoolName);
    // On a CEC that does not report shared processor pool support the selection is left untouched
    // and no message is added.
    if(!mCecMgr.getPhypExchangeCapabilities().isSharedProcPoolSupported()){
      return;
    }
    // CurProcMode is read from the source partition data of mSrcDataBean, not of propBean; in the
    // precheck path both refer to the same bean. A missing CurProcMode makes intValue throw.
    PIMigSrcPartitionData srcLparData = mSrcDataBean.getSrcLparData();
    UnsignedInt8 procMode = (UnsignedInt8) srcLparData.getProperty("CurProcMode");
    // With CurProcMode 255 any selection other than pool 0 without a name is not looked up; for
    // types 0, 2 and 11 a warning is added, for other types nothing happens and the selection
    // stays.
    if (procMode.intValue() == 255 &&
	     !(selProcPoolId == 0 && selProcPoolName == null) ) {
      // warn and skip the selection
      if (skipProcMemResourceCheck()) {
        // The message id depends on whether a name was given, and its argument carries the name,
        // or the id when there is no name.
        String msgId = (selProcPoolName == null) ? "362E" : 
                                                   "362F";
        String[] args = (selProcPoolName == null) ? new String[]{String.valueOf(selProcPoolId)} : new String[]{selProcPoolName};
        propBean.addWarningUsingId(msgId, args);
      }
    }
    else {
      // Repository associators with role 120 are read as the CEC's shared processor pools; a pool
      // without both an id and a name is skipped.
      Vector propPools = mCecMgr.getObject().associators(120);
      boolean findMatch = false;
      int matchPoolId = -1;
      String matchPoolName = null;
      RObject procPool = null;
      if (propPools != null) {
        UnsignedInt8 poolId = null;
        String poolName = null;
        for (int iter = 0; iter < propPools.size(); iter++) {
          procPool = (RObject)propPools.get(iter);
          poolId = (UnsignedInt8) procPool.getProperty(R50SharedProcPool.Index_SharedProcPoolId);
          poolName = (String)procPool.getProperty(R50SharedProcPool.Index_SharedProcPoolName);
          if (poolId == null || poolName == null) continue;
          // Three ways to match: name only when the id is -1, id only when the name is null, or
          // both equal. For example (-1, "poolA") matches the pool named poolA whatever its id.
          if (selProcPoolId == -1 && poolName.equals(selProcPoolName)) {
            findMatch = true; 
          }
          else if (selProcPoolName == null && poolId.intValue() == selProcPoolId) {
            findMatch = true; 
          }
          else if (poolId.intValue() == selProcPoolId && poolName.equals(selProcPoolName)) {
            findMatch = true; 
          }
          // The loop stops at the first match, so procPool still refers to the matched pool when
          // procPoolConfigured is called below.
          if (findMatch)
          {
            matchPoolId = poolId.intValue();
            matchPoolName = poolName;
            break;
          }
        }
      }
      if (findMatch)
      {
        // A matched pool with zero maximum capacity is rejected with 3601 only for types 0, 2 and
        // 11; for other types it is selected anyway.
        if (!procPoolConfigured(procPool) && skipProcMemResourceCheck()) {
          String msgId = "3601";
          String[] args = new String[] {matchPoolName};
          propBean.addErrorUsingId(msgId, args);
        }
        else {
          propBean.getSPPBean().selectProcPool(matchPoolId, matchPoolName);
        }
      }
      else
      {
        // No pool matched: the message id tells which parts were given (both, name only or id
        // only), and the selection is cleared so the bean carries no selected pool.
        String cecName = (String)mCecMgr.getProperty(R50ComputerSystem.Index_UserDefinedName);			 
        String msgId = null;
        String[] args = null;
        if (selProcPoolId != -1 && selProcPoolName != null) {
          msgId = "A34C";
          args = new String[] {"" + selProcPoolId, selProcPoolName, cecName};
        }
        else if (selProcPoolId == -1) {
          msgId = "A34B";
          args = new String[] {selProcPoolName, cecName};
        }
        else {
          msgId = "A34A";
          args = new String[] {"" + selProcPoolId, cecName};
        }
        propBean.addErrorUsingId(msgId, args);
        propBean.getSPPBean().clearSelection();
      }
    }
  }

  @Override
  public void preMigration(PIMigPropBean clientPropBean) throws RException, PIHscServerException {
    
  }

  @Override
  public Object migMultiMigration(PIMigMultiplePropBean clientPropBean, int checkFlag) throws RException, PIHscServerException {
    return null;
  }

  
  /**
   * Validates a group of partitions against this CEC in two passes: first each partition alone
   * through validateSingleLpar, sorting it into the passed or failed list, then all passed ones
   * together through validateResourceForMultiBeans. State shared across partitions, such as VSI
   * directory space, VIOS slots, paging device stream ids and CEC-level errors, lives in a new
   * processing state stored with setMultiBeanState, which many checks read to tell group runs from
   * single ones.
   */
  @Override
  public Object validateMigration(PIMigMultiplePropBean multiPropBean, int checkFlag) throws RException, PIHscServerException
  {
    HMCLogger.log ("Entering OmLparMigDestController.validateMigration, multiPropBean =  " + multiPropBean.toString());
    // A fresh state per call, so counts from an earlier validation are not carried over.
    PIMigMultiplePropBeanProcessingState multiBeanState = new PIMigMultiplePropBeanProcessingState(multiPropBean);
    HMCLogger.log("0CB - Total VSI profs: "+multiPropBean.getTotalVsiProfsCount());
    // Total number of VSI profiles the whole group needs, stored as the required directory space.
    multiBeanState.setTotalReqDirSpace(multiPropBean.getTotalVsiProfsCount());
    if (mCecMgr.isVSIIDOnVethDevicesSupported() && 
    		multiBeanState.needsVsiChecking()) 
    {
    	// Called before the estimate below; validateVSIProfiles skips its own per-partition
    	// directory check for a bean whose needsVsiDirectoryCheck() is false.
    	multiPropBean.setLparsNoVsiDirCheckNeeded();
    	// we also need to estimate available space in vsi directory
		UnsignedInt32 maxAllowedDirVsiProfs = (UnsignedInt32)mCecMgr.getProperty("MaxVSIForLPAR");
		if(maxAllowedDirVsiProfs != null)
		{
			int currVsiProfsInDir = mCecMgr.getNoOfVsiProfsInDir(true);
    		// Free space is the CEC maximum minus the profiles already in the directory; for
    		// example a maximum of 64 and 50 present gives 14.
    		int availDirVsiProfIdxs = maxAllowedDirVsiProfs.intValue() - currVsiProfsInDir;
    		HMCLogger.log("Current number of VSI profiles in directory: "+currVsiProfsInDir);
    		HMCLogger.log("Max allowed VSI profiles in directory: "+maxAllowedDirVsiProfs.intValue());
    		HMCLogger.log("Available VSI profiles in directory: "+availDirVsiProfIdxs);
        	multiBeanState.setAvailDirSpace(availDirVsiProfIdxs);
		}
		else
		{
			// A missing maximum is stored as zero free space.
			HMCLogger.log("!! NULL repository value for MAX allowed VSI Directory profs; setting avail space to zero !!.");
        	multiBeanState.setAvailDirSpace(0);
		}
    }
    HMCLogger.log("0CB - Needs Vsi Tracking: "+multiBeanState.needsVsiTracking());
    setMultiBeanState(multiBeanState);
    Vector<PIMigPropBean> migPropBeans = multiPropBean.getMigPropBeans();
    // With a null or empty list the group bean is returned unchanged.
    if(migPropBeans !=null && migPropBeans.size() >=1)
    {
	    // validate each partition, collecting passed and failed ones
	    for (int i=0; i<migPropBeans.size(); i++)
	    {
	      PIMigPropBean migPropBean = migPropBeans.elementAt(i);
	      // Both fields are cleared so nothing from the previous partition remains when
	      // validateSingleLpar runs for this one.
	      mSrcDataBean = null;
	      mMigPropBean = null;
	      int destLparId = migPropBean.getDestLparId();
	      // A destination id of 0 aborts the whole group with an exception instead of failing only
	      // this partition.
	      if (destLparId == 0) {
	        throw new PIHscServerException("B807");
	        
	      }
	      else if (mCecMgr.isVSIIDOnVethDevicesSupported() && 
	    		  multiBeanState.needsVsiTracking() &&
	    		  !multiBeanState.hasEnoughDirSpaceLeft(migPropBean.getVsiProfsCount()))
	      {
	    	   // This partition's VSI profiles no longer fit in the space left for the group, so
	    	   // it fails without being validated.
	    	   migPropBean.addErrorUsingId("B074", null);
	           multiPropBean.addMigPropFailedBean(migPropBean);
	      }
	      else if (multiBeanState.hasCecLevelError())
	      {
	        // Once any partition hit a CEC-level error, all remaining partitions fail without
	        // being checked.
	        multiPropBean.addMigPropFailedBean(migPropBean);
	      }
	      else {
	        // The result is checked again for a CEC-level error because validateSingleLpar may
	        // have just set one.
	        PIMigPropBean resultBean = (PIMigPropBean)validateSingleLpar(migPropBean);
	        if (multiBeanState.hasCecLevelError()) {
	          multiPropBean.addMigPropFailedBean(migPropBean);
	        }
	        else if (resultBean == null) 
	        {
	          multiPropBean.addMigPropFailedBean(migPropBean);
	        }
	        else
	        {
	          // Only an error-free result passes, and only passing partitions use up the group's
	          // VIOS slots, SR-IOV data and VSI space.
	          if (resultBean.getErrorListSize() > 0)
	          {
	            multiPropBean.addMigPropFailedBean(resultBean);
	          }
	          else
	          {
	            multiPropBean.addMigPropPassedBean(resultBean);
	            updateMultiBeanState(resultBean);
	          }
	        }
	      }
	    }
	
	    // Nothing passed, so the combined resource check is skipped and the bean is returned with
	    // only failures.
	    if (multiPropBean.getMigPropPassedBeans().size() < 1)
	    {
	      return multiPropBean;
	    }
	
	    // validate the combined resources of the passed partitions
	    mSrcDataBean = null;
	    mMigPropBean = null;
	    // Both fields were cleared again because the combined check works on each bean through
	    // createTempLpar rather than through the controller's fields.
	    validateResourceForMultiBeans(multiPropBean);
	    HMCLogger.log("Returning multiPropBean: " + multiPropBean.toString());
	    // A remote source controller gets the group bean itself; any other source gets the result
	    // of cloneForSource().
	    if (mOtherController instanceof OmLparMigSrcRmtController) {
	      return multiPropBean;
	    }
	    return multiPropBean.cloneForSource();
    }
    else
      HMCLogger.log("No lpars need to be validated");
      return multiPropBean;
  }

  /**
   * Records what a passed partition uses so partitions validated after it in the same group see
   * less: VIOS slots, SR-IOV selections, VSI directory space and paging device stream ids.
   */
  protected void updateMultiBeanState(PIMigPropBean propBean) {
    // Trim available VIOS slots here.
    //
    getMultiBeanState().trimAvailVioSlots(propBean.getDestViosBean());
    
    getMultiBeanState().updateSelSriovEthData(propBean);
   
    // VSI space is reduced only when the group tracks it and this partition needs VSI profiles;
    // the amount is the partition's own profile count.
    if(getMultiBeanState().needsVsiTracking() && propBean.requiresVSIProfSupport()) {
        //vsi profiles need to be trimmed if needed
        HMCLogger.log("updateMultiBeanState() <>"+" reducing avail indexes by this amount: "+propBean.getVsiProfsCount());
        getMultiBeanState().trimAvailDirSpace(propBean.getVsiProfsCount());
    }
    
    // If this is a VRM partition, and a paging device selection was made,
    // save the stream id's in the multi propbean state, indexed by the paging
    // device's VIOS name.
    //
    PIMigSharedMemLparBean lparBean = propBean.getSharedMemLparBean();
    // A missing shared memory bean, a missing destination pool bean or a selected pool not found
    // in it ends the method quietly, since no paging device was chosen.
    if ( lparBean == null ) return;
    PIMigSharedMemPoolBean poolBean = lparBean.getDestSharedMemPoolBean();
    if ( poolBean == null ) return;
    int ndx = poolBean.getMatchNdx( lparBean.getSelPoolId() );
    if ( ndx == -1 ) return;
    HMCLogger.log("updateMultiBeanState() <> ndx = "+ndx);

    // psp1
    String streamId = poolBean.getDestPsp1SelStreamId( ndx );
    HMCLogger.log("psp1 stream id "+streamId);
    // A null stream id means no device was chosen for that paging slot; otherwise it is stored
    // under the device's internal name.
    if ( streamId != null ) {
      String pspName = poolBean.getDestPsp1IntName( ndx );
      getMultiBeanState().addPagingDevStreamId( pspName, streamId );
    }
    // psp2
    streamId = poolBean.getDestPsp2SelStreamId( ndx );
    HMCLogger.log("psp2 stream id "+streamId);
    if ( streamId != null ) {
      String pspName = poolBean.getDestPsp2IntName( ndx );
      getMultiBeanState().addPagingDevStreamId( pspName, streamId );
    }
  }

  /**
   * Make sure physical resources are available for all partitions in a multi-partition
   * migration.
   *
   * Create a temporary partition for each destination partition, then delete it. If a
   * partition fails, put it into the failed beans vector.
   */
  protected void validateResourceForMultiBeans( PIMigMultiplePropBean multiPropBean ) 
          throws RException, PIHscServerException {
    PIMigPropBean migPropBean;
    Vector<PIMigPropBean> beans = multiPropBean.getMigPropPassedBeans();
    Vector<PIMigPropBean> passedBeans = new Vector<PIMigPropBean>();
    int i;
    int lparId;
    try {
      // The CEC migration lock is taken with beforeTransfer true and the group bean, so the
      // group's stream id is used; the outer finally releases it even when a temporary partition
      // fails or an exception is thrown.
      lockMig( true, multiPropBean );
      
      // Remove any existing temp partitions
      mCecMgr.clearTempPartitions();
      
      // The same slot state array is passed to every getNextAvailParId call in the loop.
      UnsignedInt8[] slotStates = mCecMgr.getLparSlotDefinitionStates(1, true );
      for ( i = 0; i < beans.size(); i++ ) {
        // For each bean
        migPropBean = beans.elementAt(i);
        lparId = mCecMgr.getNextAvailParId(slotStates);
        HMCLogger.log("before create ghost calling get dest lpar id " + lparId);
        // The id is stored even when it is -1, so a bean that failed for lack of slots carries -1.
        migPropBean.setDestLparId(lparId);
        if ( lparId == -1 ) {
          // Error: no more partition slots
          migPropBean.addErrorUsingId("A2F1", null);
          multiPropBean.addMigPropFailedBean( migPropBean );
        } else {
          if ( createTempLpar( migPropBean ) == true ) {
            passedBeans.addElement( migPropBean );
          } else {
            multiPropBean.addMigPropFailedBean( migPropBean );
          }
        }
      }
      // The passed list is replaced by only those beans that got a temporary partition; the others
      // were already added to the failed list.
      multiPropBean.setMigPropPassedBeans( passedBeans );
    } finally {
      // Cleanup has its own try so unlockMig still runs when clearing the temporary partitions
      // throws.
      try {
        // ENABLE_CLEAN_GHOST_LPARS is a public static int, so its value can be changed at run time
        // to keep the temporary partitions.
        if ( ENABLE_CLEAN_GHOST_LPARS == 1 ) {
          HMCLogger.log("Ghost partition cleaning is enabled.");
          mCecMgr.clearTempPartitions();
        } else {
          HMCLogger.log("Ghost partition cleaning was disabled.");
        }
      } finally {
        unlockMig( true, multiPropBean );
      }
    }
  }

  protected boolean createTempLpar( PIMigPropBean propBean )     
          throws RException, PIHscServerException {
    // The allocator reserves processors and memory for this bean against its destination id and
    // the group state. The table preCheckProcMem returns can hold WARNING and EXCEPTION entries
    // plus pool id to name pairs; updateMigPropBean turns these into messages and the SPP bean and
    // returns false only for an EXCEPTION entry.
    OmLparMigResourceAlloc alloc = OmLparMigResourceAlloc.getInstance(propBean, mCecMgr, getMultiBeanState());
    alloc.setDestLparId(propBean.getDestLparId());
    
    int selProcPoolId = propBean.getSelectedProcPoolId();
    String selProcPoolName = propBean.getSelectedProcPoolName();
    // -1 becomes null so no pool is requested; any other id is narrowed to short for UnsignedInt8.
    UnsignedInt8 selProcPoolIdUnit8 = (selProcPoolId == -1) ? null : new UnsignedInt8((short)selProcPoolId);
    HMCLogger.log("createTempLpar() <> selProcPoolId = "+selProcPoolId+", selProcPoolIdUnit8 = "+selProcPoolIdUnit8);
    
    Hashtable result = alloc.preCheckProcMem(propBean.getMigrationType(), selProcPoolIdUnit8, selProcPoolName, true);
    
    HMCLogger.log("createTempLpar() <> result = "+result);
    boolean tempLparCreated = updateMigPropBean(propBean, result, selProcPoolId);
    HMCLogger.log("createTempLpar() <> propBean = "+propBean);
    HMCLogger.log("createTempLpar() <- tempLparCreated = "+tempLparCreated);
    return(tempLparCreated);
  }

  /**
   * Runs the precheck in check-only mode and returns the working bean with this CEC's system name
   * filled in. Problems found inside the precheck come back as bean errors; only the type check
   * before its try block throws.
   */
  @Override
  public Object validateMigration(PIMigPropBean srcMigPropBean, int checkFlag) 
      throws RException, PIHscServerException {
    migrationPrecheck(srcMigPropBean, true, checkFlag);
 
    mMigPropBean.setDestCecMtms(mCecMgr.getSysName());

    return mMigPropBean;
  }
  
  /**
   * Shared by validation (checkOnly true) and by prepareMigration and redoPrecheck (false). For a
   * real migration a clean run leaves the VIOS and CEC locks held; any error or throwable releases
   * them in the finally block.
   */
  public void migrationPrecheck(PIMigPropBean srcMigPropBean, boolean checkOnly, int checkFlag)
      throws RException, PIHscServerException {
    validateOnly = checkOnly;
    mMigrationType = srcMigPropBean.getMigrationType();
   
    // These migration types cannot be validated only.
    if (checkOnly) {
      // Types 0, 2 and 11 may only run as real migrations; asking to validate one alone throws
      // A32A before any field is touched.
      if (mMigrationType == 0 || mMigrationType == 2 || mMigrationType == 11) {
        HMCLogger.log("invalid migration type for checking " + mMigrationType);
        throw new PIHscServerException("A32A");
      }
    }

    // Set when the locks taken so far must be released before returning; only the finally block
    // reads it.
    boolean needUnlock = false;
    
    try {
      mSrcDataBean = srcMigPropBean;
      
      // initialize must come first because it makes mMigPropBean point to the bean that
      // resolveUserSelections and later checks add errors to.
      initialize(); // need to get cec manager initialized.

      resolveUserSelections(srcMigPropBean);
    
      // A destination partition id of 0 is not allowed.
      //
      if ( srcMigPropBean.getDestLparId() == 0 ) {
        throw new PIHscServerException( "B807" );
      }

      // Stop here if a rollback is required
      if ((checkOnly == false) && (mNeedRollback
          || mMigPropBean.getErrorListSize() > 0)) {
        // A real migration stops as soon as resolving left an error; this method has taken no
        // locks yet, so only rollback is marked. A validation goes on so every problem is
        // reported.
        mNeedRollback = true;
        return;
      }
      
      // Stop if a bidirectional migration has to be blocked.
      if (checkOnly == false && blockForBidirecMig() == true) {
        // blockForBidirecMig has already added B603 to the bean when it returns true.
        mNeedRollback = true;
        return;
      }
      
      // Runs the main checks and, for a real migration, takes the CEC migration lock and chooses
      // the destination partition id.
      migPrecheck(checkOnly, checkFlag);
      
      if (checkOnly == false) {
        // Only real migrations lock the VIOS partitions, using the destination id chosen in
        // migPrecheck.
        lockFspMigVio();
      }
      
      // After locking, any error or rollback releases everything through the finally block.
      // Otherwise, and in every validation run, state 2 (AFTER_CHECKING) is set, which
      // redoPrecheck and abortMigration look for.
      if (checkOnly == false && (mNeedRollback
          || mMigPropBean.getErrorListSize() > 0)) {
        HMCLogger.log("mNeedRollback" + mNeedRollback);
        HMCLogger.log("error list size: " + mMigPropBean.getErrorListSize());
        needUnlock = true;
        
      } else {
        HMCLogger.log("set mInLock to AFTER_CHECKING");
        setInLock(2);
      }
    } catch (Throwable t) {
      // Any throwable, not only the declared ones, becomes a bean message and triggers the release
      // in the finally block, so callers see failures as bean errors.
      t.printStackTrace();
      needUnlock = true;
      
      if (t instanceof PIHscServerException) {
        mMigPropBean.addError((PIHscServerException)t);
      } else {
        mMigPropBean.addError(t.getMessage());
      }
    } finally {
      // Release order: lock state cleared first so abortMigration will not unlock again, then the
      // VIOS locks, then the CEC migration lock with the current mBeforeTransfer.
      if (needUnlock) {
        setInLock(0);
        unlockFspMigVio();
        unlockMig(mBeforeTransfer);
      }
    }
  }

  protected void migPrecheck(boolean checkOnly, int checkFlag)
      throws RException, PIHscServerException {
    validateOnly = checkOnly;
    
    // Set mBeforeTransfer before any locking is attempted.
    if (checkOnly == false) {
      mBeforeTransfer = true;
    }

    // phypCecCheck also merges the shell id, name and profile name from the source bean into the
    // working bean, so it runs before anything else, even when it then ends the check early.
    if (phypCecCheck() == false) {
      return;
    }
    
    HMCLogger.log("after dest phyp cec check: " + checkFlag + " migPropBean: " + mMigPropBean);
    // Bit 4 of checkFlag asks for the MSP checks, and only for types 0, 1, 11 and 12.
    if (((checkFlag & 4) != 0) 
       && (mMigrationType == 1 || mMigrationType == 0
           || mMigrationType == 11 || mMigrationType == 12)) {
      
      // When migrating across multiple servers, the dest msp validation
      // needs to be done only for the first server.
      
      if (getMultiBeanState() == null || !getMultiBeanState().isCheckedDestMsp()) {
        String rmtSessionFunc = getMigPropBean().getRmtMigSessionFunction();
        HMCLogger.log("migPrecheck() <> rmtSessionFunc = "+rmtSessionFunc);
        // True only when checkFlag is exactly 4, the MSP-only request; any other flag with bit 4
        // set runs the full MSP check.
        boolean mspCheckOnly = (checkFlag == 4) ||
            ((checkFlag == 4) && "query".equals(rmtSessionFunc));
        mspDestCheck(mspCheckOnly);
        if (getMultiBeanState() != null){
          //set the flag so that we donot check for the other servers in
          //this migration session.
          getMultiBeanState().setCheckedDestMsp();
        }
      }


      // An MSP error already recorded for the group is repeated on this partition with this CEC's
      // name.
      if (getMultiBeanState() != null && getMultiBeanState().hasMspError()) {
        getMigPropBean().addErrorUsingId("A2B7", new String[] { (String)mCecMgr.getProperty("UserDefinedName") });
      }

    }
    
    // -1 means the caller left the id to be chosen here; a given id must be within the CEC limit
    // and free, or the check stops with B091 or B092.
    int destLparId = mSrcDataBean.getDestLparId();
    
    if (destLparId != -1) {
      if (mCecMgr.checkLparIdLimit(destLparId) == false) {
        mMigPropBean.addErrorUsingId("B091", new String[] {""+destLparId});
        return;
      }
      
      if (mCecMgr.isLparIdAvailable(destLparId) == false) {
        mMigPropBean.addErrorUsingId("B092", new String[] {""+destLparId});
        return;
      }
    }

    // Real migration: state 1 (IN_CHECKING) is set before locking, a state in which abortMigration
    // runs recovery but does not unlock.
    if (checkOnly == false) {
      setInLock(1);
       
      // Single migrations run the first vscsi and vlan phases before the CEC lock is taken; the
      // second vscsi phase runs after it, below.
      if (isForSingleMigration()) {
        if ((checkFlag & 1) != 0) {
          vscsiCheckPhase1(mMigPropBean.isMpioOverride());
        }
    
        if ((checkFlag & 2) != 0) {
          vlanCheck(mMigPropBean.isVlanOverride());
        }
      }

      // CEC migration lock with beforeTransfer true, which on both lock paths also takes the code
      // update lock first.
      lockMig(true);
       
      // Get the dest lpar id for REAL migration.
      if (destLparId == -1) {
        // With no id requested, one is chosen now that the lock is held, and the destination
        // logger is given the system name and that id.
        destLparId = getDestLparId();
      }
      
      HMCLogger.log("setting the dest lpar info to dest logger");
      mContainer.getMigLogger().setDestLparInfo( mCecMgr.getSysName(), destLparId);
    } else {
      // Get the dest lpar id for a validation.
      HMCLogger.log("Getting the dest lpar id");
      if (destLparId != -1) {
        // done above - already checking before we got here.
      } else {
        // A validation chooses an id without locking; getDestLparId stores it in the bean.
        getDestLparId();
      }
    }
    
    // Real migrations other than types 2 and 3 stop here when the MSPs cannot take another
    // concurrent migration.
    if (mspDestConcurrCheck(checkOnly) == false) {
      return;
    }

    // The phypLparCheck is skipped for msp-only checks of active migrations.
    boolean skipPhypLparCheck = (checkFlag == 4 || checkFlag == 512) && (mMigrationType == 1);
    HMCLogger.log("migPrecheck() <> checkFlag = "+checkFlag+", mMigrationType = "+mMigrationType+", skipPhypLparCheck = "+skipPhypLparCheck);
    if ( ! skipPhypLparCheck ) {
      if ( phypLparCheck() == false) {
        return;
      }
    }
    
    HMCLogger.log("before check the dest vscsi");

    // Single migrations already searched devices in phase 1 and now only refresh the free slots;
    // other runs do the full search here. Validations never count as single because types 0, 2 and
    // 11 cannot be validated alone.
    if ((checkFlag & 1) != 0) {
      HMCLogger.log("7 vscsi bean size: "+mMigPropBean.getVscsiBean().size());
      if (isForSingleMigration()) {
        vscsiCheckPhase2(mMigPropBean.isMpioOverride());
      } else { 
        vscsiCheck(mMigPropBean.isMpioOverride());
      }
    }
    
    // Bit 2 runs the vlan check (single migrations ran it before the lock) and always the MAC
    // address check.
    if ((checkFlag & 2) != 0) {
      if (isForSingleMigration() == false) {
        vlanCheck(mMigPropBean.isVlanOverride());
      }
      HMCLogger.log("ANN<><> .. about to check for addmacbases using real sys family comp");
      macAddrCompatibilityCheck();
    }
    
    // Bit 0x400 (1024) maps the SR-IOV Ethernet VFs; the result is not read here.
    if ((checkFlag & 0x400) != 0) {
        sriovEthCheck();
    }
    
    HMCLogger.log("8 migtype: "+mMigrationType+"chkFlg: "+checkFlag);
    // Bit 0x200 (512), or type 11 or 12 whatever the flags, runs the shared memory and paging
    // device check on the source bean.
    if ((checkFlag & 0x200) != 0 
        || mMigrationType == 11 
        || mMigrationType == 12) {
      OmLparMigPagingDevHandler pagingdevHandler = new OmLparMigPagingDevHandler(this);
      
      HMCLogger.log("calling pagingdevHandler.vrmAndPspCheck");
      pagingdevHandler.vrmAndPspCheck(mSrcDataBean);
    } 
  } 
  
  /**
   * Checks the destination MSPs in steps through mCecMigActObj: msp1stCheck with the user's MSP
   * name and IP, then checkForGroupMspSel for group selections, then msp2ndCheck with the
   * destination bean first and the ping test skipped. It returns false at the first failed step.
   */
  private boolean mspDestCheck(boolean mspCheckOnly) throws RException, PIHscServerException {
    PIMigMspBean  srcMspBean  = mMigPropBean.getSrcMspBean();
    String destSelMspName = ( mSrcDataBean != null ? mSrcDataBean.getDestSelMspName() : null );
    int destSelVasi = ( mSrcDataBean != null ? mSrcDataBean.getDestSelVasiSlotId() : -1 );
    String srcSelIp = ( mSrcDataBean != null ? mSrcDataBean.getSrcSelMspIpAddr() : null );
    String destSelIp = ( mSrcDataBean != null ? mSrcDataBean.getDestSelMspIpAddr() : null );
    PIMigMspBean  destMspBean = mMigPropBean.getDestMspBean();
    
    HMCLogger.log("after collecting dest data");
    
    boolean retValue = mCecMigActObj.msp1stCheck(mViosMigObjs, destMspBean, destSelMspName , destSelIp, mspCheckOnly);
    
    HMCLogger.log("after collect dest msp ips");
    HMCLogger.log("mspDestCheck() <> after msp1stCheck destMspBean = "+destMspBean);
    
     // For a group selection an empty destination MSP bean adds A22D and sets resource bit 0x1000
     // (4096), unless that bit is already set, so the message is added once per bean.
     if ( retValue && mSrcDataBean.hasGroupDestMSPSel() ){
      retValue = checkForGroupMspSel( destMspBean , mSrcDataBean.getMultiDestMSPS() , mMigPropBean , mCecMgr );
      
      if (retValue && destMspBean != null && destMspBean.size() == 0) {
        int resourceBitMask = mMigPropBean.getResourceBitMask();
        HMCLogger.log("mspDestCheck() <> resourceBitMask = "+resourceBitMask);
        if ( (resourceBitMask & 0x1000) == 0) {
          HMCLogger.log("mspSDestCheck() <> set resource bit RES_TYPE_DEST_MSP");
          mMigPropBean.addErrorUsingId("A22D", null);
          mMigPropBean.addResourceBit(4096);
          retValue = false;
        }
      }
      
      if ( !retValue ) {
        HMCLogger.log("mspDestCheck() <- retValue = "+retValue);
        return retValue;
      }
    }
    
    // Always true here, so msp2ndCheck never runs the ping test from this method.
    boolean skipPingTest = true;
       
    // Call with destMspBean first, and srcMspBean second.
    retValue = mCecMigActObj.msp2ndCheck(mViosMigObjs, destMspBean, srcMspBean, mspCheckOnly, skipPingTest);
    
    HMCLogger.log("mspDestCheck() <- retValue = "+retValue);
    return retValue;
  }
  
  /**
   * Checks whether the MSPs can take one more concurrent migration; validations and types 2 and 3
   * skip it and pass.
   */
  private boolean mspDestConcurrCheck(boolean checkOnly) throws RException, PIHscServerException {
    boolean retValue = true;
    HMCLogger.log("mspDestConcurrCheck() -> mMigrationType = "+mMigrationType);
    if (checkOnly || mMigrationType == 2 || mMigrationType == 3) {
      HMCLogger.log("mspDestConcurrCheck() <- retValue = "+retValue);
      return retValue;
    }
    
    // Check if active migration need to be blocked due to msp resource.
    PIMigMspBean  srcMspBean  = mMigPropBean.getSrcMspBean();
    String destSelMspName = ( mSrcDataBean != null ? mSrcDataBean.getDestSelMspName() : null );
    int destSelVasi = ( mSrcDataBean != null ? mSrcDataBean.getDestSelVasiSlotId() : -1 );
    String srcSelIp = ( mSrcDataBean != null ? mSrcDataBean.getSrcSelMspIpAddr() : null );
    String destSelIp = ( mSrcDataBean != null ? mSrcDataBean.getDestSelMspIpAddr() : null );
    PIMigMspBean  destMspBean = mMigPropBean.getDestMspBean();
    boolean hasMspReachedLimitMsg = mMigPropBean.hasMspReachedLimitMsg();
    HMCLogger.log("mspDestConcurrCheck() <>  hasMspReachedLimitMsg = "+hasMspReachedLimitMsg+", destMspBean = "+destMspBean);
    
    // mspConcurrentCheck may add the MSP limit message, which is why the flag is read again
    // afterwards.
    retValue = mCecMigActObj.mspConcurrentCheck(mViosMigObjs, srcMspBean, destMspBean, destSelMspName);
    
    hasMspReachedLimitMsg = mMigPropBean.hasMspReachedLimitMsg();
    HMCLogger.log("mspDestConcurrCheck() <> after calling mspConcurrentCheck(), hasMspReachedLimitMsg = "+hasMspReachedLimitMsg);
    
    // If the above method fails, and there is no specified msp to be used and
    // the msp limit message is set, set the resource bit.
    if ( !retValue && (destSelMspName == null || destSelMspName.trim().length() == 0) ) {
      // Only when no destination MSP was chosen and the limit message is present is bit 4096 set,
      // the same bit mspDestCheck sets for an empty MSP bean.
      if ( hasMspReachedLimitMsg ) {
        mMigPropBean.addResourceBit(4096);
      }
    }
    
    HMCLogger.log("mspDestConcurrCheck() <- retValue = "+retValue);
    return retValue;
  }
  
  
  /**
   * Attaches the VIOS action objects of the selected pool's paging devices to the pool bean.
   * Returns true for a partition without a shared memory bean, false when no pool is selected or
   * the selected id is not in the destination pool bean.
   */
  protected boolean getPspViosActObjs() throws RException, PIHscServerException {
    HMCLogger.log("trying to getPspViosActObjs");
    PIMigSharedMemLparBean smlBean = mMigPropBean.getSharedMemLparBean();
    if (smlBean == null) {
      HMCLogger.log("no src sml bean, not a vrm partition return");
      return true; // not a VRM lpar return
    }
    int poolId = smlBean.getSelPoolId();
    if (poolId == -1) {
      HMCLogger.log("sel pool id is -1");
      return false;
    }
    
    PIMigSharedMemPoolBean smpBean = smlBean.getDestSharedMemPoolBean();
    int i;
    // Only the first pool whose id equals the selection is used.
    for (i = 0; i < smpBean.size(); i++) {
      int destPoolId = smpBean.getSharedMemPoolId(i);
      if (poolId != destPoolId) {
        continue;
      }
      String psp1Name = smpBean.getDestPsp1IntName(i);
      if (psp1Name != null) {
        smpBean.setDestPsp1ViosActs(getViosActObj(psp1Name));
      }
      
      String psp2Name = smpBean.getDestPsp2IntName(i);
      if (psp2Name != null) {
        smpBean.setDestPsp2ViosActs(getViosActObj(psp2Name));
      }
      return true;
    }
    
    return false;
  }
  
  /**
   * Maps DefinitionState of mLparMgr: 1 or 2 gives "rpa", 129 or 130 gives "i5os", anything else
   * null. mLparMgr must be set and the property present, otherwise intValue throws.
   */
  protected String getOsType() throws RException {
    String osType = null;
    UnsignedInt8 state = (UnsignedInt8) 
    	(mLparMgr.getProperty("DefinitionState"));
    int defState = state.intValue();
    if ((defState == 2) ||
    		(defState == 1)) {
      /** rpa */
      osType = "rpa";
    } else
    	if ((defState == 129) ||
    			(defState == 130)) {
    		/** i5/OS secondary */
    		osType = "i5os";
    	} else {
    		// Do nothing osType should be null - error state
    		HMCLogger.log("getOsType() ERROR : invalid defState: "+defState);
    	} 
    return osType;
  }
  
  /**
   * First phase of the single-migration vscsi check, run before the CEC lock: each destination
   * VIOS action object builds its free slots and finds the SCSI devices. The time taken is only
   * logged.
   */
  protected void vscsiCheckPhase1(boolean force) 
      throws RException, PIHscServerException {
    HMCLogger.log("vscsiCheckPhase1() -> force = "+force);
    long oldTime = System.currentTimeMillis();
    // No vscsi rows means nothing to look up on any VIOS.
    if (mMigPropBean.getVscsiBean().size() < 1) {
      HMCLogger.log("vscsiCheckPhase1() <> vscsi bean size < 1, just return");
      return;
    }
    
    Enumeration enumeration = mViosMigObjs.keys();
    while (enumeration.hasMoreElements()) {
      String lparName = (String) enumeration.nextElement();
      HMCLogger.log("find vscsi for dest vios: " + lparName);
      OmLparMigViosActs viosMigActObj = (OmLparMigViosActs) mViosMigObjs.get(lparName);
      System.out.println("7LM_DEBUG_SCSI :: vscsiCheck() <> getMultiBeanState() = "+getMultiBeanState());
      // In a group run the free slots come from the shared state, which updateMultiBeanState trims
      // after each passing partition.
      if ( getMultiBeanState() != null ) {
        viosMigActObj.buildAvailViosSlots( getMultiBeanState() );
      }
      viosMigActObj.findScsiDevices(force);  
    }
    
    long durTime = System.currentTimeMillis() - oldTime;
    HMCLogger.log("LPM_PERF_FIND_DEVICE_PHASE1 :: time saved = "+durTime);

    HMCLogger.log("vscsiCheckPhase1() <- vscsiBean = "+mMigPropBean.getVscsiBean());
  }

  /**
   * Second phase, after the CEC lock: each VIOS only refreshes its free slots from the bean
   * instead of searching devices again.
   */
  protected void vscsiCheckPhase2(boolean force) throws RException, PIHscServerException {
    vscsiCheck(force, true);
  }

  /**
   * Full search, used for group runs and validations.
   */
  protected void vscsiCheck(boolean force) throws RException, PIHscServerException {
    vscsiCheck(force, false);
  }

    /**
     * Checks every vscsi or vfc row against the destination VIOSes, reports rows without a usable
     * VIOS or with a bad user choice, removes chosen slots from the free lists, and, if there is
     * no error, lets mCecMigActObj make the assignment and reports rows still left without one.
     * Adapter type 1 rows use the fibre channel message ids, others the SCSI ones.
     */
    protected void vscsiCheck(boolean force, boolean updateAvailableList) throws RException, PIHscServerException {
        HMCLogger.log("vscsiCheck() -> force = " + force + ", forPhase2 = " + updateAvailableList);   
        
        if (mMigPropBean.getVscsiBean().size()<1) {
            HMCLogger.log("vscsi bean size < 1");
        } else {
            // Get the available scsi slots info through OmLparMigViosActs
            Enumeration e = mViosMigObjs.keys();
            while (e.hasMoreElements()) {
                String parName = (String) e.nextElement();  
                HMCLogger.log("find vscsi for dest vios: " + parName);    
                OmLparMigViosActs viosAct = 
                    (OmLparMigViosActs) mViosMigObjs.get(parName);
                // updateAvailableList is the phase-two mode; otherwise devices are searched in
                // full as in vscsiCheckPhase1.
                if (updateAvailableList) {
                	PIMigVfcBean vscsi = mMigPropBean.getVscsiBean();
                	viosAct.updateAvailableSlots(vscsi);
                } else {
	                if (getMultiBeanState() != null) {
	                    viosAct.buildAvailViosSlots(getMultiBeanState());
	                }
	                viosAct.findScsiDevices(force);
                }
            }
            
            PIMigVscsiBean vscsi = mMigPropBean.getVscsiBean();
            // Keyed by VIOS internal name; each value is a Vector of UnsignedInt16 slot ids, as
            // the lookups below use them.
            Hashtable freeSlots = new Hashtable(vscsi.getAvailableSlotIdsForAllVios());
            
            if (vscsi.size()>0) {
                for (int i=0; i<vscsi.size(); i++) {
                    Vector destVioNames = vscsi.getDestVioParNames(i);
                    Vector destVioUserNames = vscsi.getDestVioParUsrDefNames(i);
                    String cliSlotNumber = vscsi.getSrcClientAdapterId(i);
                    
                    // No destination VIOS can serve this client adapter at all.
                    if (destVioNames == null || (destVioNames.size()<1)) {
                        // No destination vios supports the vscsi device
                        if (vscsi.getVirAdapterType(i) == 1) {
                        	HMCLogger.log("Cannot find any target vios which supports the client " +
                        			"vscsi adapter " + cliSlotNumber);
                            mMigPropBean.addErrorUsingId("A319", 
                            		new String[] {cliSlotNumber});
                        }
                        else {
                        	HMCLogger.log("Cannot find any target vios which supports the client " +
    	                		  "vscsi adapter " + cliSlotNumber);
                            mMigPropBean.addErrorUsingId("A24E", 
                            		new String[] {cliSlotNumber});
                        }
                    }
                        
                    else {
                        String destVioName = vscsi.getSelDestViosParName(i);
                        String destVioUserName = vscsi.getSelDestViosParUsrDefName(i);
                        String destSlotNumber = vscsi.getDestSvrAdapterId(i);
                        
                        // A chosen internal name must be among the candidates; when it is and no
                        // user-defined name was given, the user name at the same index is filled
                        // in. For candidates [a, b] with user names [A, B], choosing b fills in B.
                        if (destVioName!=null) {
                            int index = destVioNames.indexOf(destVioName);
                            if (index == -1) {
                            	 if (vscsi.getVirAdapterType(i) == 1) {
                            		 HMCLogger.log("The selected target vio server " + destVioName 
                                             + " for " + cliSlotNumber + " is not valid any more.");
                                     mMigPropBean.addErrorUsingId("A31B", 
                                         new String[] {cliSlotNumber,destVioName});
                            	 }
                            	 else {
                            		 HMCLogger.log("The selected target vio server " + destVioName 
                                             + " for " + cliSlotNumber + " is not valid any more.");
                                     mMigPropBean.addErrorUsingId("A24D", 
                                         new String[] {cliSlotNumber,destVioName});
                            	 }
                            }
                            else {
	                            if (destVioUserName == null) {
	                                vscsi.setSelDestViosParUsrDefName((String)destVioUserNames.get(index),i);
	                            }
                            }
                        }
                        // Same check from the user-defined side; a valid user name with no
                        // internal name fills in the internal name at the same index.
                        if (destVioUserName!=null) {
                            int index = destVioUserNames.indexOf(destVioUserName);
                            if (index == -1) {
                            	
                            	 if (vscsi.getVirAdapterType(i) == 1) {
                            		 HMCLogger.log("The selected target vio server " + destVioUserName 
                                             + " for " + cliSlotNumber + " is not valid any more.");
                                     mMigPropBean.addErrorUsingId("A31B", 
                                         new String[] {cliSlotNumber,destVioUserName});
                            	 }
                            	 else {
                            		 HMCLogger.log("The selected target vio server " + destVioUserName 
                                             + " for " + cliSlotNumber + " is not valid any more.");
                                     mMigPropBean.addErrorUsingId("A24D", 
                                         new String[] {cliSlotNumber,destVioUserName});
                            	 }
                            }
                            else {
                            
	                            if (destVioName == null) {
	                                vscsi.setSelDestViosParName((String)destVioNames.get(index),i);
	                            }
                            }
                        }
                        // The vios name may have just been resolved from the user defined name
                        String parName = vscsi.getSelDestViosParName(i);
                        // A chosen slot is checked only while the bean has no errors at all,
                        // including errors from earlier rows. A free slot is removed so that a
                        // later row cannot pick it again; a taken one adds A4C7 or A4C8.
                        if (mMigPropBean.getErrorListSize()<1 && destSlotNumber != null) {
                            // Remove the selected slotid from the list of availableSlots for the
                            // selected vios
                            Vector slots = (Vector)freeSlots.get(parName);
                            UnsignedInt16 slotid = new UnsignedInt16(destSlotNumber);
                            if (slots.contains(slotid)) {
                                slots.remove(slotid);
                            } else {
                            	 if (vscsi.getVirAdapterType(i) == 1) {
                            		 HMCLogger.log("The selected target vio server " + destVioUserName 
                                           + " for device id " + cliSlotNumber + 
                                           " the user specified slot " + destSlotNumber
                                           + " is not available.");
                            	 	mMigPropBean.addErrorUsingId("A4C7", 
                                        new String[] {cliSlotNumber,destVioUserName,destSlotNumber});
                            	 }
                            	 else {
                            		 HMCLogger.log("The selected target vio server " + destVioUserName 
                                             + " for device id" + cliSlotNumber + 
                                             "  the user specified slot " + destSlotNumber
                                             + " is not available.");
                            		 mMigPropBean.addErrorUsingId("A4C8", 
                                             new String[] {cliSlotNumber,destVioUserName,destSlotNumber});
                            	 }
                            }
                        }  
                        // If the vios par name and user def name are both set,
                        // check that they refer to the same vios
                        parName = null;
                        destVioUserName = null;
                        parName = vscsi.getSelDestViosParName(i);
                        destVioUserName = vscsi.getSelDestViosParUsrDefName(i);
                        // Both names set: they must sit at the same index of their candidate
                        // lists; internal b at index 1 with user name A at index 0 is reported as
                        // an invalid choice.
                        if (parName != null && destVioUserName != null) {
                            if (destVioNames.indexOf(parName) != destVioUserNames.indexOf(destVioUserName)) {
                            	 if (vscsi.getVirAdapterType(i) == 1) {
	                            	HMCLogger.log("The value " + parName + " does not refere to the same vios as " +
	                            			destVioUserName);
	                            	 mMigPropBean.addErrorUsingId("A31B", 
	                                         new String[] {cliSlotNumber,destVioUserName});
                            	 }
                            	 else {
		                           	HMCLogger.log("The value " + parName + " does not refere to the same vios as " +
	                            			destVioUserName);
	                            	 mMigPropBean.addErrorUsingId("A24D", 
	                                         new String[] {cliSlotNumber,destVioUserName});
                            	 }
                            }
                        }
                    }
                }
                
                // Automatic assignment runs only when every row passed the checks above.
                if (mMigPropBean.getErrorListSize()<1) {
                	HMCLogger.log("9 vscsi bean size: " +
                			mMigPropBean.getVscsiBean().getDestVioParNames(0).size());
                    
                    HMCLogger.log("mMigPropBean before calling OmCecMigActObj.makeVscsiAssignment(): "+
                    		mMigPropBean);
                    
                    // make VSCSI assignment
                    mCecMigActObj.makeVscsiAssignment();

                    HMCLogger.log("mMigPropBean after calling OmCecMigActObj.makeVscsiAssignment(): "+
                    		mMigPropBean);
                    
                    HMCLogger.log("10 vscsi bean size: " +
                			mMigPropBean.getVscsiBean().getDestVioParNames(0).size());
                    
                    // Rows that have candidates but still no chosen VIOS get A31A or A24F, unless
                    // the bean already holds a message with either id that has two parameters, the
                    // first being this adapter id.
                    for (int i=0; i<vscsi.size(); i++) {
                        Vector destVioNames = vscsi.getDestVioParNames(i);
                        String parName = vscsi.getSelDestViosParName(i);
                        
                        if (destVioNames != null && destVioNames.size()>0) {
                            if (parName == null) {
                                // We have no proposed assignment
                                Iterator iter = mMigPropBean.getErrorMsgBeanList().iterator();
                                boolean shouldAdd = true;
                                while (iter.hasNext()) {
                                    // Need to check if we already generate the error message for this one
                                    PIMigMsgBean msgBean = (PIMigMsgBean) iter.next();
                                    if (msgBean.getMessageId().equals("A31A") || msgBean.getMessageId().equals("A24F")) {
                                        if (msgBean.getMessageParms().length == 2 && 
                                        		msgBean.getMessageParms()[0].equals(vscsi.getSrcClientAdapterId(i))) {
                                            // We already have the adapter there
                                            shouldAdd = false;
                                            break;
                                        }
                                    }
                                }
                                if (shouldAdd) {
                                	if (vscsi.getVirAdapterType(i) == 1) {
                                    HMCLogger.log("Cannot find a reasonable target vscsi assignment for " +
                                    		"the client vfc adapter " + vscsi.getSrcClientAdapterId(i));
                                    mMigPropBean.addErrorUsingId("A31A", 
                                        new String[] {vscsi.getSrcClientAdapterId(i)});
                                	}
                                	else {
                                	HMCLogger.log("Cannot find a reasonable target vscsi assignment for " +
                                    		"the client vscsi adapter " + vscsi.getSrcClientAdapterId(i));
                                	mMigPropBean.addErrorUsingId("A24F", 
                                        new String[] {vscsi.getSrcClientAdapterId(i)});
                                	}
                                }
                            }
                        }
                    }
                } else {
	                HMCLogger.log("err list size "+mMigPropBean.getErrorListSize() +
	             		   " bigger to 0. No vscsi assignment");
	                HMCLogger.log("err[0] "+ mMigPropBean.getErrorString(0));
	            }
            }
        }
    }
    
    
    /**
     * Finds the Ethernet devices on every destination VIOS, then reports each vlan that has a
     * source VIOS name or description but no destination VIOS: a warning when force is set, an
     * error otherwise. The vswitch mode and VSI directory checks follow.
     */
    protected void vlanCheck(boolean force) throws RException, PIHscServerException {
        PIMigVlanBean vlan = mMigPropBean.getVlanBean();
        
        HMCLogger.log("vlanCheck() <> vlanBean = " + vlan);
        
        // mMigProgBean may be null here; when present it gets the working bean's new vswitch map.
        if (mMigProgBean != null) {
        		mMigProgBean.setNewVSwitchMap(mMigPropBean.getNewVSwitchMap());
        }
        // Get the available ethernet slots info through OmLparMigViosActs
        Enumeration e = mViosMigObjs.keys();
        while (e.hasMoreElements()) {
            String key = (String) e.nextElement();  

            OmLparMigViosActs viosMigObj = 
                (OmLparMigViosActs) mViosMigObjs.get(key);

            viosMigObj.findEthernetDevices(force);

        }

        if (vlan.size()>0) {
            for (int i=0; i<vlan.size(); i++) {
            	HMCLogger.log("checking to see if the source vios par name is filled out");
            	// Only vlans with a source VIOS name or description are checked; the others are
            	// only logged.
            	if (vlan.getSrcViosParName(i) != null && vlan.getSrcViosParName(i).length() > 0 ||
            			vlan.getSrcViosDesc(i) != null && vlan.getSrcViosDesc(i).length() > 0){
            		HMCLogger.log("source vios par name was filled out check for briding on destination");
		            Vector destVioNames = vlan.getDestVioParNames(i);
		            
		            if (destVioNames == null || (destVioNames.size()==0)) {
		                // Cannot find any bridging Ethernet Adapter on the same VIO
		                // which supports that vlan.
		                // Reported as a warning when forced, otherwise as an error (message id A251).
	
		            	String[] parms = new String[1];
		            	parms[0] = vlan.getVlanId(i);
		                String message = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", 
	                			"A251", null, parms);
		            	HMCLogger.log("Cannot find any target vios which supports vlan "+vlan.getVlanId(i));
		            	if (force){
		            		mMigPropBean.addWarning(message);
		            	}else{
		            		mMigPropBean.addError(message);
		            	}
		            }
            	}else {
            		HMCLogger.log("source vios par name was NOT filled out, so we can't check for a trunk adapter on this partition for vlan "+vlan.getVlanId(i) + ".");
            	}
            }
        }
        
        HMCLogger.log("Calling validateVSwitchVepaModes");
        validateVSwitchVepaModes();
        HMCLogger.log("Exited validateVSwitchVepaModes");
        // VSI profile validation
        HMCLogger.log("Calling validateVSIProfiles");
        validateVSIProfiles();
        HMCLogger.log("Exited validateVSIProfiles");
    }
    
    /**
     * private helper method to validate VSI profiles. 
     * Validates the number of VSI profiles to be pushed does not exceed max allowed limit in the target 
     * 
     * @throws RException
     * @throws PIHscServerException
     */
    private void validateVSIProfiles() throws RException, PIHscServerException{
    	if(mCecMgr.isVSIAndVSNPhase2Supported() == false){	
    		return;
    	}
    	
    	// Both the need and the directory check flag must be set; a bean whose group already
    	// counted its directory space has the flag off.
    	if(mMigPropBean.requiresVSIProfSupport() == false || mMigPropBean.needsVsiDirectoryCheck() == false){
    		// No virtual ethernet ports or no VSI 
    		return;
    	}
    	
    	// Number of new VSI profiles that will be created at destination
    	int vsiCount = mMigPropBean.getVsiProfsCount();
    	
    	HMCLogger.log("No of vsi Profiles is " + vsiCount );
    	
    	// Maximum number of VSI profiles that can be present at the directory
    	UnsignedInt32 maxVsiProfsInDir = (UnsignedInt32)mCecMgr.getProperty("MaxVSIForLPAR");
    	
    	//	Current number of VSI profiles at target
    	int currVsiProfsInDir = 0;
    	currVsiProfsInDir = mCecMgr.getNoOfVsiProfsInDir(validateOnly);
    	
    	HMCLogger.log("maxVsiProfs : " + maxVsiProfsInDir + " currVsiProfsInDir : " + currVsiProfsInDir);
    	
    	if(maxVsiProfsInDir != null){
    		// Free space is maximum minus current: a maximum of 100 with 97 present leaves 3, so 4
    		// new profiles add B074. A missing maximum adds B074 too.
    		int maxFreeVsiProfs = maxVsiProfsInDir.intValue() - currVsiProfsInDir;
    	
    		if(maxFreeVsiProfs < vsiCount)
    			mMigPropBean.addErrorUsingId("B074", null);
    	}else{
    		mMigPropBean.addErrorUsingId("B074" , null);
    	}
    }

	/**
	 * On CECs with VSN phase 2 support, compares each vlan row's source vswitch mode with the
	 * destination vswitch of the same name; a difference adds warning B072 and switches the row to
	 * the destination mode. A repository error adds A278.
	 */
	private void validateVSwitchVepaModes() {
		if (mCecMgr.isVSNPhase2Supported() == false) {
			return;
		}
		PIMigVlanBean vlan = mMigPropBean.getVlanBean();
		Hashtable vSwitchMap = new Hashtable();
		Vector vSwitchObjs = null;
		
		try {
			// Associators with role 106 are read as vswitches; a desired mode of 0 is stored as
			// "VEB" and 1 as "VEPA", and a vswitch without a mode is left out.
			vSwitchObjs = mCecMgr.getObject().associators(106);
			String vSwitchName = null;
			String vSwitchMode = null;
			RObject obj;
			
			if (vSwitchObjs != null) {		
				for (int i = 0; i < vSwitchObjs.size(); i++) {
					obj = (RObject) vSwitchObjs.elementAt(i);
					vSwitchName = (String) obj.getProperty(R50VSwitch.Index_vSwitchName);
					vSwitchMode = null;
					UnsignedInt8 vSwitchModeUint8 = (UnsignedInt8) obj.getProperty(R50VSwitch.Index_desSwitchMode);
					if(vSwitchModeUint8 != null){
						if (0 == vSwitchModeUint8.intValue()) {
							 vSwitchMode = "VEB";
						}
						else if (1 == vSwitchModeUint8.intValue()){
							vSwitchMode = "VEPA";
						}
						vSwitchMap.put(vSwitchName, vSwitchMode);
					}
				}
			}
			
			ArrayList validatedVswitches = new ArrayList();
			
			 for (int i=0; i < vlan.size(); i++) {
		            // A vswitch name is added to the done list only when both modes were known, so
		            // a name without a mode is tried again on its next row.
		            if(!validatedVswitches.contains(vlan.getVSwitchName(i))){
		            	String sourceVSwitchMode = vlan.getVSwitchMode(i);
			            String destVSwitchMode = (String) vSwitchMap.get(vlan.getVSwitchName(i));
			            vSwitchName = vlan.getVSwitchName(i);
			            if (sourceVSwitchMode != null && destVSwitchMode != null) {
			            	if (!sourceVSwitchMode.equals(destVSwitchMode)) {
			            		HMCLogger.log("Switch name " + vSwitchName + " Src switch mode "
			            				+ sourceVSwitchMode + " Dest VSwitch Mode " + destVSwitchMode);
			                    HMCLogger.log("Dest Switch mode diff than src switch mode");
			                    String[] parms = new String[1];
			                    parms[0] = vSwitchName;
			                    String message = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "B072", null, parms);
			                    mMigPropBean.addWarning(message);
			                    vlan.setVSwitchMode(destVSwitchMode,i);
			            	}
			            	validatedVswitches.add(vSwitchName);
			            }
		            }
			 }
		} catch (RException e) {
			e.printStackTrace();
			HMCLogger.log("Error happens when trying to get the vswitch info from repostiroy.");
			mMigPropBean.addErrorUsingId("A278");	
		}		
	}

  /**
   * Checks every veth client adapter's MAC address against what the destination can take, using
   * how the source generated the address, the address flags and the destination's capabilities.
   */
  protected void macAddrCompatibilityCheck()
    throws RException, PIHscServerException
  {
    PIMigVlanBean vlanBean = this.mMigPropBean.getVlanBean();

    // The result selects between the single-base and additional-bases rules below for CECs without
    // VSN support.
    boolean destCecOlderThanP7 = this.mCecMgr.sysFamilyComp(2, 0);

    boolean destCecVsnCapable = false;
    destCecVsnCapable = this.mCecMgr.isVirtualServerNetworkSupported();

    Vector addMacBases = (Vector)this.mMigPropBean.getSrcLparData().getProperty("AdditionalMacAddrBases");

    boolean addMacBasesUsed = false;

    if (addMacBases != null) {
      addMacBasesUsed = addMacBases.size() > 0;
    }
    HMCLogger.log("macAddrCompatibilityCheck() <> vlanBean = " + vlanBean);
    HMCLogger.log("macAddrCompatibilityCheck() <> addMacBasesUsed = " + addMacBasesUsed);
    HMCLogger.log("macAddrCompatibilityCheck() <> destCecOlderThanP7 = " + destCecOlderThanP7);
    HMCLogger.log("macAddrCompatibilityCheck() <> destCecVsnCapable = " + destCecVsnCapable);

    for (int vlanBeanIdx = 0; vlanBeanIdx < vlanBean.size(); 
      vlanBeanIdx++) {
      PIMigVethCltBean vethCltBean = vlanBean.getVethClientBean(vlanBeanIdx);
      int cltBeanCount = vethCltBean == null ? 0 : vethCltBean.size();
      HMCLogger.log("macAddrCompatibilityCheck() <> cltBeanCount = " + cltBeanCount);

      if (cltBeanCount > 0) {
        HMCLogger.log("macAddrCompatibilityCheck() <> vethCltBean = " + vethCltBean);
      }
      for (int vethCltBeanIdx = 0; vethCltBeanIdx < cltBeanCount; 
        vethCltBeanIdx++)
      {
        String slotId = vethCltBean.getVethCltAdapterId(vethCltBeanIdx);

        String macAddr = vethCltBean.getMacAddress(vethCltBeanIdx);

        // With the override on, only conflicts with MAC addresses already used on this CEC are
        // checked.
        if (this.mCecMgr.isMacAddrChkOverridden()) {
          HMCLogger.log("macAddrCompatibilityCheck() <> MAC addr compatibility checking is turned off.");

          String msg = macAddressConflictCheck(slotId, macAddr);
          if (msg != null) {
            this.mMigPropBean.addError(msg);
          }
        } else {
          boolean macAddrIsHmcGenWithAddMacBases = this.mMigPropBean.getSrcLparData().isMacAddrHmcGenWithAdditionalBases(slotId, macAddr);

          boolean macAddrIsHmcGenWithSingleMacBase = this.mMigPropBean.getSrcLparData().isMacAddrHmcGenWithSingleBase(slotId, macAddr);

          UnsignedInt16 flags = vethCltBean.getMacAddressFlags(vethCltBeanIdx);

          HMCLogger.log("macAddrCompatibilityCheck() <> vlan override = " + this.mMigPropBean.isVlanOverride());

          HMCLogger.log("macAddrCompatibilityCheck() <> prop bean src custom mac address used = " + this.mMigPropBean.getSrcCustomMacAddrUsed());

          // A vlan override counts as a custom source MAC address, which lifts the A36B rule
          // below.
          boolean srcSideCustomMacAddrUsed = (this.mMigPropBean.getSrcCustomMacAddrUsed()) || (this.mMigPropBean.isVlanOverride());

          HMCLogger.log("macAddrCompatibilityCheck() <> src custom mac address used after combining with vlan override  = " + srcSideCustomMacAddrUsed);

          if (!destCecVsnCapable)
          {
            // Without VSN support, any bit in the low byte or bit 0x8000 (32768) of the flags is
            // an error; flags 0x0001 and 0x8000 both fail, while 0x0100 passes this test.
            if ((flags != null) && (((flags.intValue() & 0xFF) != 0) || ((flags.intValue() & 0x8000) == 32768)))
            {
              HMCLogger.log("macAddrCompatibilityCheck() <> Error: MACAddrFlags not allow all + dest cec not vsn-cap.");

              this.mMigPropBean.addErrorUsingId("A368", new String[] { slotId });
            }

            // The address must then come from the single-base generation, or on other CECs from
            // the additional-bases generation.
            if (destCecOlderThanP7) {
              HMCLogger.log("macAddrCompatibilityCheck() <> destCec is P6");
              if (!macAddrIsHmcGenWithSingleMacBase) {
                HMCLogger.log("macAddrCompatibilityCheck() <> Error: MAC addr not hmc generated with single base.");

                this.mMigPropBean.addErrorUsingId("A369", new String[] { slotId });
              }
            }
            else {
              HMCLogger.log("macAddrCompatibilityCheck() <> destCec>P6, but not VSN-capable (can't customize mac addr).");
              if (!macAddrIsHmcGenWithAddMacBases) {
                HMCLogger.log("macAddrCompatibilityCheck() <> Error: MAC addr not hmc generated.");

                this.mMigPropBean.addErrorUsingId("A36A", new String[] { slotId });
              }

            }

          }
          else
          {
            HMCLogger.log("macAddrCompatibilityCheck() <> destCec is VSN-capable (7.2).");
            // VSN-capable destinations need an additional-bases address unless the source side
            // used a custom one, and also check for conflicts on this CEC.
            if (!macAddrIsHmcGenWithAddMacBases && !srcSideCustomMacAddrUsed)
            {
              HMCLogger.log("macAddrCompatibilityCheck() <> Error: MAC addr was gen. with a single mac addr base.");

              this.mMigPropBean.addErrorUsingId("A36B", new String[] { slotId });
            }

            String msg = macAddressConflictCheck(slotId, macAddr);
            if (msg != null) {
              this.mMigPropBean.addError(msg);
            }
          }
        }
      }
    }
  }

  /**
   * When manual VF selections exist they are mapped together with the automatic ones; otherwise
   * only the automatic ones are mapped, and with neither the result is true.
   */
  protected boolean sriovEthCheck()
    throws RException, PIHscServerException
  {
    HMCLogger.log("Entering:OmLparMigDestController:sriovEthCheck()");
    boolean rtn = true;
    PIMigSRIOVEtherVFBean manualEthVFs = this.mMigPropBean.getSRIOVEthVFManualBean();
    PIMigSRIOVEtherVFBean autoEthVFs = this.mMigPropBean.getSRIOVEthVFAutoBean();
    if ((manualEthVFs != null) && (manualEthVFs.size() > 0)) {
      rtn = this.mCecMigActObj.mapSRIOVVFsManualAndAuto(manualEthVFs, autoEthVFs);
    }
    else if ((autoEthVFs != null) && (autoEthVFs.size() > 0)) {
      rtn = this.mCecMigActObj.mapSRIOVVFs(autoEthVFs);
    }
    HMCLogger.log("Exiting:OmLparMigDestController:sriovEthCheck():" + rtn);
    return rtn;
  }

  /**
   * Merges the source fields into the working bean, then runs the CEC-level hypervisor check
   * unless the group state says it was already done. A failure records a CEC-level error and marks
   * the CEC checked, which makes validateMigration fail every remaining partition of the group.
   */
  protected boolean phypCecCheck()
    throws RException, PIHscServerException
  {
    boolean rtn = true;

    mergeMigPropData();

    HMCLogger.log("checking dest cec");
    if (getMultiBeanState() != null && getMultiBeanState().isCheckedDestCec())
    {
      HMCLogger.log("skip the dest cec level phyp check");
    }
    else if (!this.mCecMigActObj.destCecLevelCheck(this.mMigPropBean.getSrcLmbSize(), this.mMigPropBean.getSrcSLBMigSupported()))
    {
      HMCLogger.log("dest cec level check failed");

      if (getMultiBeanState() != null) {
        HMCLogger.log("set dest cec level phyp check fail flag");
        getMultiBeanState().setCecLevelError();
        getMultiBeanState().setCheckedDestCec();
      }
      return false;
    }

    return rtn;
  }

  /**
   * Runs the partition-level checks; unlike phypCecCheck it keeps going after a failure and
   * returns false only at the end, so each check can add its messages.
   */
  protected boolean phypLparCheck()
    throws RException, PIHscServerException
  {
    boolean rtn = true;
    String lparName = this.mMigPropBean.getDestLparUserDefinedName();
    // Without a user name for the destination partition the migrating partition's name is used.
    if (lparName == null) {
      lparName = this.mMigPropBean.getMigratingLparName();
    }
    Object phypMigData = this.mMigPropBean.getPhypCompatibilityData();

    if (phypMigData == null) {
      HMCLogger.log("cannot get src mig data");
      rtn = false;
    }

    PIMigSrcPartitionData srcParData = this.mMigPropBean.getSrcLparData();

    UnsignedInt8 hibCaps = (UnsignedInt8)srcParData.getProperty("HbrCapabilities");

    HMCLogger.log("2egcaps: " + hibCaps);
    int hibCapsInt = hibCaps == null ? 0 : hibCaps.intValue();

    // The mask from buildCapCheckFlag tells the hypervisor check which features this partition
    // needs.
    if (!this.mCecMigActObj.migDestLparLevelPhypCheck(lparName, 
      buildCapCheckFlag(), this.mMigrationType, phypMigData))
    {
      HMCLogger.log("dest lpar level check failed");

      rtn = false;
    }

    PIMigVlanBean vlanBean = this.mMigPropBean.getVlanBean();
    boolean vSwitchOk = this.mCecMigActObj.checkVSwitchResource(vlanBean);

    HMCLogger.log("vlanCheck() <> vSwitchOk = " + vSwitchOk);

    // A single migration checks processors and memory now with checkResource(-1); a group run only
    // merges the pool choice, since validateResourceForMultiBeans checks all passed partitions
    // together.
    if (getMultiBeanState() == null) {
      HMCLogger.log("check resource for single mig");

      checkResource(-1);
    }
    else {
      HMCLogger.log("skip resource check for multi lpar mig");
      if (!mergeSPPSelection()) {
        rtn = false;
      }
    }
    // Types 15, 16, 17 and 21 skip the shell partition check.
    if ((this.mMigrationType != 16) && (this.mMigrationType != 15) && (this.mMigrationType != 21) && (this.mMigrationType != 17))
    {
      if (!this.mCecMigActObj.shellParCheck()) {
        rtn = false;
      }
    }

    return rtn;
  }

  /**
   * Builds the bit mask of hypervisor capabilities the migrating partition requires.
   */
  protected int buildCapCheckFlag()
  {
    // Each requirement adds its NEED_CHECK bit; for example a non-default vswitch (1), active
    // memory expansion (8) and SR-IOV (512) give 521.
    int rtn = 0;
    if (mMigPropBean.isUseNonDefaultVSwitch())
      rtn |= 1;
    if (mMigPropBean.isUseVfcAdapter())
      rtn |= 2;
    if (mMigPropBean.isUseSharedMemPool())
      rtn |= 4;
    if (mMigPropBean.isUseActiveMemoryExpansion()) {
      HMCLogger.log("jdoe -- settign phyp cap check from ame");
      rtn |= 8;
    }
    if (mMigPropBean.requiresLparPowerMgmtSupport())
      rtn |= 16;
    if (mMigPropBean.requiresQoSSupport())
      rtn |= 32;
    if (mMigPropBean.requiresMirroredMemSupport())
      rtn |= 64;
    if (mMigPropBean.requiresHibernationSupport())
      rtn |= 128;
    if (mMigPropBean.requiresRemoteRestartSupport())
      rtn |= 256;
    if (mMigPropBean.hasSRIOVEthVF())
      rtn |= 512;
    if (mMigPropBean.requiresVTPMSupport())
      rtn |= 1024;
    if (mMigPropBean.requiresLparPlacementSupport())
      rtn |= 2048;
    // The 4096 and 32768 bits are only considered for types 0, 1, 2, 3, 13 and 14.
    if ((mMigrationType == 0) || (mMigrationType == 2) || (mMigrationType == 1) || (mMigrationType == 3) || (mMigrationType == 13) || (mMigrationType == 14))
    {
      if (mMigPropBean.requiresIBMiLparMigSupport())
        rtn |= 4096;
      if (mMigPropBean.requiresRestrictedIOSupport())
        rtn |= 32768;
    }
    if (mMigPropBean.requiresVSIProfSupport())
      rtn |= 8192;
    if (mMigPropBean.requiresVEPAModeSupport())
      rtn |= 16384;
    if (mMigPropBean.requiresMemoryEncryptionSupport())
      rtn |= 131072;
    if (mMigPropBean.requiresMemoryCompressionSupport())
      rtn |= 262144;
    return rtn;
  }

  /**
   * checkFlag 256 checks processors only. Any other value merges the pool choice, warns if
   * resources are out of sync, then runs only the mirrored memory soft maximum check for types 0,
   * 2 and 11, or the full processor and memory check otherwise. Any exception becomes message A27B
   * and false.
   */
  protected boolean checkResource(int checkFlag)
  {
    boolean resourceAllocated = true;
    try {
      OmLparMigResourceAlloc resAlloc = getMigResourceAlloc();
      Hashtable sppHash = null;

      // With no pool in play the SPP bean built from the result marks none selected, since -1
      // matches no pool id.
      if (checkFlag == 256) {
        sppHash = resAlloc.preCheckProc(this.mSrcDataBean.getMigrationType());

        resourceAllocated = updateMigPropBean(this.mMigPropBean, sppHash, -1);
      }
      else
      {
        if (!mergeSPPSelection()) {
          return false;
        }
        int selPoolId = this.mSrcDataBean.getSelectedProcPoolId();
        String selPoolName = this.mSrcDataBean.getSelectedProcPoolName();

        HMCLogger.log("checkResource() <> selPoolId = " + selPoolId + ", selPoolName = " + selPoolName);

        // Adds at most a warning; it never stops the check.
        checkForResourceOutOfSync(this.mSrcDataBean.getMigrationType());

        if (skipProcMemResourceCheck()) {
          HMCLogger.log("checkResource() <> this is for actual migration operation, so skip resource checking here.");

          long oldTime = System.currentTimeMillis();
          sppHash = resAlloc.preCheckMirrorMemSoftMax(this.mSrcDataBean.getMigrationType());

          resourceAllocated = updateMigPropBean(this.mMigPropBean, sppHash, selPoolId);

          long newTime = System.currentTimeMillis();

          HMCLogger.log("checkResource() <> LPM_PERF :: time spent on preCheckMirrorMemSoftMax = " + (newTime - oldTime));
        }
        else
        {
          long oldTime = System.currentTimeMillis();
          sppHash = resAlloc.preCheckProcMem(this.mSrcDataBean.getMigrationType(), new UnsignedInt8((short)selPoolId), selPoolName);

          resourceAllocated = updateMigPropBean(this.mMigPropBean, sppHash, selPoolId);

          long newTime = System.currentTimeMillis();

          HMCLogger.log("checkResource() <> LPM_PERF :: time saved on resource checking = " + (newTime - oldTime));
        }

      }

      HMCLogger.log("processor/memory pre-check ok.");
    }
    catch (Exception e) {
      e.printStackTrace();
      String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A27B");

      HMCLogger.log("processor/memory pre-check failed.");

      this.mMigPropBean.addError(msg);

      resourceAllocated = false;
    }
    return resourceAllocated;
  }

  /**
   * Turns the allocator's result table into bean messages and the SPP bean. WARNING and EXCEPTION
   * entries hold PIHscServerExceptions; only EXCEPTION makes the result false.
   */
  protected boolean updateMigPropBean(PIMigPropBean migPropBean, Hashtable sppHash, int selProcPoolId)
  {
    boolean resourceAllocated = true;

    if ((sppHash != null) && (sppHash.get("WARNING") != null)) {
      // The entry is removed, not just read, because populateSPPBean casts every remaining key to
      // UnsignedInt8, which a String key would break.
      PIHscServerException exc = (PIHscServerException)sppHash.remove("WARNING");

      exc.printStackTrace();
      String bundleName = exc.getBundleName();
      String exId = exc.getHscExId();
      String[] args = exc.getArgs();
      String msg = HSCResourceBundleUtil.encodeNLSMsg(bundleName, exId, null, args);

      migPropBean.addWarning(msg);
      HMCLogger.log("processor/memory warn msg = " + msg);
    }

    if ((sppHash != null) && (sppHash.get("EXCEPTION") != null)) {
      PIHscServerException exc = (PIHscServerException)sppHash.remove("EXCEPTION");

      exc.printStackTrace();
      String bundleName = exc.getBundleName();
      String exId = exc.getHscExId();
      String[] args = exc.getArgs();
      String msg = HSCResourceBundleUtil.encodeNLSMsg(bundleName, exId, null, args);

      migPropBean.addError(msg);

      HMCLogger.log("processor/memory pre-check failed.");

      resourceAllocated = false;
    }

    populateSPPBean(migPropBean, sppHash, selProcPoolId);

    return resourceAllocated;
  }

  /**
   * A null table replaces the bean's SPP bean with an empty one, an empty table keeps the current
   * one, and otherwise every id to name entry becomes a pool, the one equal to selProcPoolId
   * marked selected.
   */
  protected void populateSPPBean(PIMigPropBean migPropBean, Hashtable sppsHash, int selProcPoolId)
  {
    if ((sppsHash != null) && (sppsHash.size() == 0)) {
      HMCLogger.log("No SPPs available, no need to populate the SPP Bean.");
      return;
    }

    if (migPropBean == null) {
      return;
    }
    PIMigProcPoolPropBean sppPropBean = new PIMigProcPoolPropBean();
    migPropBean.setSPPBean(sppPropBean);
    if (sppsHash != null) {
      Enumeration enuKeys = sppsHash.keys();
      String poolName = null;
      UnsignedInt8 poolId = null;
      while (enuKeys.hasMoreElements()) {
        poolId = (UnsignedInt8)enuKeys.nextElement();
        poolName = (String)sppsHash.get(poolId);

        boolean selected = false;
        if ((poolId != null) && (poolId.intValue() == selProcPoolId))
          selected = true;
        else {
          selected = false;
        }
        sppPropBean.addProcPool(poolId.intValue(), poolName, selected);
      }
    }

    HMCLogger.log("populateSPPBean() <- sppPropBean = " + sppPropBean);
  }

  /**
   * Uses the shared-pool-aware allocator when the CEC supports shared processor pools, otherwise
   * the base one; both read the source partition data of mSrcDataBean.
   */
  protected OmLparMigResourceAlloc getMigResourceAlloc()
    throws RException, PIHscCmdMgrException, PIHscServerException
  {
    OmLparMigResourceAlloc resAlloc = null;
    PIMigSrcPartitionData srcLparData = this.mSrcDataBean.getSrcLparData();

    if (this.mCecMgr.getPhypExchangeCapabilities().isSharedProcPoolSupported())
      resAlloc = new OmLparMigSPPResourceAlloc(srcLparData, this.mCecMgr, this.mMigPropBean);
    else {
      resAlloc = new OmLparMigResourceAlloc(srcLparData, this.mCecMgr, this.mMigPropBean);
    }

    HMCLogger.log("getMigResourceAlloc() <-  resAlloc = " + resAlloc);

    return resAlloc;
  }

  /**
   * Same as abortMigration(true): recovery is requested.
   */
  public boolean abortMigration()
    throws PIHscServerException, RException
  {
    return abortMigration(true);
  }

  /**
   * Behaves like abortMigration(); errmsgcode is not read.
   */
  @Override
  public boolean abortMigration(String errmsgcode)
    throws PIHscServerException, RException
  {
    return abortMigration(true);
  }

  /**
   * Stops this side of the migration and returns true, or returns false without doing anything for
   * type 2 once transfer state 2 is reached. It unlocks in the lock states that hold locks,
   * recovers when asked or needed, and always releases the code update lock and stops the
   * container.
   */
  public boolean abortMigration(boolean needRecover)
    throws PIHscServerException, RException
  {
    HMCLogger.log("DestController: Get in abortMigration");
    if ((this.mMigrationType == 2) && (this.mTransferPhypState == 2))
      return false;
    HMCLogger.log("DestController: Set mNeedRollback to be true");
    HMCLogger.log("mInLock: " + this.mInLock);

    // Set before entering the synchronized block, so it is already visible while this call waits
    // for a running finishMig to leave its monitor.
    this.mNeedRollback = true;
    synchronized (this)
    {
      try
      {
        // States 2 and 4 always hold locks here, and state 5 does for types 0 and 11; in these
        // states the VIOS, partition and CEC locks are released.
        if ((this.mInLock == 2) || (this.mInLock == 4) || (((this.mMigrationType == 0) || (this.mMigrationType == 11)) && (this.mInLock == 5)))
        {
          HMCLogger.log("before unlocking");
          unlockFspMigVio();
          unlockFspMig();
          unlockMig(this.mBeforeTransfer);
          // Only after the MSP work started (state 4) is the suspension finalized and recovery
          // run, and only when needRecover is set.
          if ((this.mInLock == 4) && 
            (needRecover)) {
            this.mParMigActObj.finalizeSuspension(false);
            PIMigPropBean tempBean = (PIMigPropBean)recoverMigration(this.mMigPropBean);

            this.mMigPropBean.mergeMsgList(tempBean, 4);
          }
        }
        else if (!this.mNoRecover)
        {
          // No locks held, but finishMig marked the migration as needing recovery.
          HMCLogger.log("Perform recover for stoped migration operation.");

          PIMigPropBean tempBean = (PIMigPropBean)
            recoverMigration(this.mMigPropBean);

          this.mMigPropBean.mergeMsgList(tempBean, 4);
          // Cleared so a second abort does not recover again.
          this.mNoRecover = true;
        }
      }
      finally
      {
        // Runs even when unlocking or recovery throws.
        HMCLogger.log("abortMigration() <> calling unlockCodeUpdate() now.");

        unlockCodeUpdate();
        HMCLogger.log("abortMigration() <> stop container now.");
        this.mContainer.stop(false);
      }
    }

    return true;
  }

  /**
   * Both accessors are synchronized so abortMigration and the migration steps read and write the
   * state under the same monitor.
   */
  protected synchronized int getInLock() {
    return this.mInLock;
  }

	protected synchronized void setInLock(int inLock) {
        HMCLogger.log("setInLock to: " + inLock);
		mInLock = inLock;
	}

	/**
	 * Real-migration precheck with flag -1: every bit is set, so the checks for 1, 2, 4, 0x200 and
	 * 0x400 all run, while -1 is neither 4 nor 512 so the partition check is not skipped.
	 */
	@Override
	public Object prepareMigration(PIMigPropBean srcMigPropBean) throws RException, PIHscServerException {
		migrationPrecheck(srcMigPropBean, false, -1);
		if (mMigrationType == 2) {
			if (mMigPropBean.getErrorListSize() < 1) {
			}
		}
		return mMigPropBean;
	}

	/**
	 * Second call of a real migration: takes the source's final bean, merges the pool choice and
	 * destination-side data into it, runs migration(), and on rollback recovers at once and marks
	 * the finish as done, so a later finishMig only passes on the destination state.
	 */
	@Override
	public Object migrate(PIMigPropBean srcDataBean) throws RException, PIHscServerException {


		HMCLogger.log("src data bean for migrate " + srcDataBean);
		mSrcDataBean = srcDataBean;

		// An unknown pool name makes mergeSPPSelection add 3607; the old working bean is returned
		// without migrating.
		if (mergeSPPSelection()) {
			mergeSrcDataBean(srcDataBean);
		}
		else {
			return mMigPropBean;
		}

		HMCLogger.log("migPropBean after merge: " + mMigPropBean);
		migration(srcDataBean);
		if (mNeedRollback) {
			if (mParMigActObj != null) {
				mMigPropBean.setDestMigState(mParMigActObj.getMigState());
			}
			// Recovery runs automatic and not forced, with source state 10 set on the bean.
			mMigPropBean.setMigAuto(true);
			mMigPropBean.setMigForce(false);
			mMigPropBean.setSrcMigState(10);
			PIMigPropBean tempBean = (PIMigPropBean)recoverMigration(mMigPropBean);
			mMigPropBean.mergeMsgList(tempBean, 4);

			mContainer.stop(false);
			// clear at end
			getMigLogger().clearDestLparMgr();
			// From now on finishMig returns early and only copies the destination state to its
			// caller.
			mDoneFinishMigration = true;
			
		}
		return mMigPropBean;
	}






	/**
	 * Makes the source's bean the working bean while keeping what this side decided: chosen MSP
	 * names and addresses from the source, and from the old working bean the destination id, MSP
	 * bean, vlan bean, vswitch map, vscsi slot ids and shared memory bean.
	 */
	public void mergeSrcDataBean(PIMigPropBean srcDataBean) throws RException, PIHscServerException {

		// take over the MSP selections of the source bean when present
		if (srcDataBean.getSrcSelMspName() != null) {
			mMigPropBean.setSrcSelMspName(srcDataBean.getSrcSelMspName());
		}
		if (srcDataBean.getDestSelMspName() != null) {
			mMigPropBean.setDestSelMspName(srcDataBean.getDestSelMspName());
		}
		if (srcDataBean.getSrcSelMspIpAddr() != null) {
			mMigPropBean.setSrcSelMspIpAddr(srcDataBean.getSrcSelMspIpAddr());
		}
		if (srcDataBean.getDestSelMspIpAddr() != null) {
			mMigPropBean.setDestSelMspIpAddr(srcDataBean.getDestSelMspIpAddr());
		}

		// keep the destination side data before the bean is replaced
		int lparId = mMigPropBean.getDestLparId();
		PIMigMspBean mspBean = mMigPropBean.getDestMspBean();
		PIMigVlanBean destVlanBean = mMigPropBean.getVlanBean();
		HMCLogger.log("mergeSrcDataBean() <> destVlanBean = " + destVlanBean);

		Hashtable newVSwitchMap = mMigPropBean.getNewVSwitchMap();
		HMCLogger.log("mergeSrcDataBean() <> newVSwitchMap = " + newVSwitchMap);

		PIMigVfcBean destVIOBean = mMigPropBean.getVscsiBean();
		HMCLogger.log("mergeSrcDataBean() <> destVIOBean = " + destVIOBean.toString());

		PIMigSharedMemLparBean destSharedMemLparBean = 
         		mMigPropBean.getSharedMemLparBean();
		HMCLogger.log("mergeSrcDataBean() <> destSharedMemLparBean = " + destSharedMemLparBean);


		// From here the source bean is the working bean; the destination-side values saved above
		// are put back into it.
		mMigPropBean = srcDataBean;

		// Copy the vios slot ids of the cached bean into the source bean where the
		// source bean has none.
		for (int i=0; i < destVIOBean.size(); i++){
			String slotId = destVIOBean.getDestSvrAdapterId(i);
			String existingSlotId = mMigPropBean.getVscsiBean().getDestSvrAdapterId(i);
			// Slot ids are copied by row index and only into empty ones, so both beans must list
			// the vscsi rows in the same order.
			if ((existingSlotId == null || existingSlotId != null && existingSlotId.length() == 0) && 
				(slotId != null && slotId.length() > 0)) {
				HMCLogger.log("Copying assigned vios slot id's into the mMigPropBean because the bean we got from the source was missing them and our cached bean has them.");
				mMigPropBean.getVscsiBean().setDestSvrAdapterId(slotId,i);
			}
		}
		
		// local property
		mMigPropBean.setDestCecMtms(mCecMgr.getSysName());
		mMigPropBean.setDestMspBean(mspBean);
		// -1 means no id was chosen on this side, so the source's own id stays.
		if (lparId != -1) {
			mMigPropBean.setDestLparId(lparId);
		}
		mMigPropBean.setVlanBean(destVlanBean);
		mMigPropBean.setNewVSwitchMap(newVSwitchMap);
		// Null keeps the source bean's own shared memory bean.
		if (destSharedMemLparBean != null) {
			mMigPropBean.setSharedMemLparBean(destSharedMemLparBean);
		}
		// the logger is not updated for these migration types
		if ((mMigrationType != 16) && 
			(mMigrationType != 15) &&
			(mMigrationType != 21)&&
			(mMigrationType != 17)&&
			(mMigrationType != 18)) {
			updateLogger();
                }
      
	}
	
        /**
         * Turns the source bean's pool choice into an SPP bean with one selected pool. CurProcMode
         * 255 skips it, a selected id leaves the bean untouched, no id and no name becomes pool 0,
         * and a name alone is looked up on this CEC, adding 3607 and returning false when unknown.
         */
        protected boolean mergeSPPSelection() throws RException {
	        PIMigSrcPartitionData srcLparData = mSrcDataBean.getSrcLparData();
	        UnsignedInt8 procMode = (UnsignedInt8) srcLparData.getProperty("CurProcMode");
	        if (procMode.intValue() == 255) {
	            return true;
	        }
		int selPoolId = mSrcDataBean.getSelectedProcPoolId();
		if (selPoolId == -1) {
	 		String selProcPoolName = mSrcDataBean.getSelectedProcPoolName();
			HMCLogger.log("mergeSPPSelection() <> selProcPoolName = " + selProcPoolName);
			if (selProcPoolName == null) {
				// For example (-1, null) ends as an SPP bean holding pool 0 with a null name,
				// selected.
				selPoolId = 0;
			}
	      		else {
	      			// The id comes from this CEC's pool of that name, so a name present only on
	      			// the source fails here.
	      			OmSharedProcPoolUtils poolUtils = 
      				new OmSharedProcPoolUtils(mCecMgr);
				UnsignedInt8 poolIdFromName = poolUtils.getSharedProcPoolId(selProcPoolName);
				HMCLogger.log("mergeSPPSelection() <> poolIdFromName = " + poolIdFromName);
				if (poolIdFromName == null) {
					String msg = HSCResourceBundleUtil.encodeNLSMsg(
                        "HSCCIMExceptionBundle",
                        "3607",
                        "Shared processor pool " + selProcPoolName + " was not found",
                        new String[] {selProcPoolName});
					HMCLogger.log("mergeSPPSelection() failed.");
					mMigPropBean.addError(msg);
					return false;
				}
				selPoolId = poolIdFromName.intValue();
	      			PIMigProcPoolPropBean newSPPBean =
    					new PIMigProcPoolPropBean();
				newSPPBean.addProcPool(selPoolId, selProcPoolName, true);		
	      			mSrcDataBean.setSPPBean(newSPPBean);
	   		}	
                	PIMigProcPoolPropBean sppPropBean = new PIMigProcPoolPropBean();
	            	sppPropBean.addProcPool(selPoolId, selProcPoolName, true);
			mSrcDataBean.setSPPBean(sppPropBean);
	    	}
		HMCLogger.log("mergeSPPSelection() <> selPoolId = " + selPoolId);
		return true;
	}

     

	/**
	 * Skips the precheck when state 2 (AFTER_CHECKING) shows a clean earlier precheck still
	 * holding its locks; otherwise reruns it as a real migration with every check, adds the MSP
	 * pairing check for type 0, and passes only with an empty error list.
	 */
	protected boolean redoPrecheck(PIMigPropBean srcDataBean) throws RException,
    					PIHscServerException {
		if (getInLock() == 2) {
 	 		HMCLogger.log("in locking, return true");
	  		return true;
		}

		HMCLogger.log("start redo validating");

		migrationPrecheck(srcDataBean, false, -1);

		// local property
		mMigPropBean.setDestCecMtms(mCecMgr.getSysName());

		// 2nd msp checking
		if (mMigrationType == 0) {
			HMCLogger.log("redo 2nd msp checking");
			mspDest2ndCheck();
		}

		HMCLogger.log("mMigPropBean.getErrorListSize: " + mMigPropBean.getErrorListSize());

		if (mMigPropBean.getErrorListSize() == 0) {
			return true;
		}

		return false;
	}

	/**
   	* On the destination side only the selections should be checked.
   	*/
	private boolean mspDest2ndCheck() throws RException, PIHscServerException {
		// Rebuild the ip address pairs of the source msp bean before checking.
		rebuildSrcMspBean();
		// With a chosen source MSP only that one is checked, with error messages; without one, the
		// first source MSP with a fitting match is chosen.
		String srcSelMspName = mMigPropBean.getSrcSelMspName();
		PIMigMspBean srcMspBean = mMigPropBean.getSrcMspBean();
		HMCLogger.log("after collecting client data");

		// Just check the msps that the user selected
		if (srcSelMspName != null) {
			// The index of the chosen name in the source MSP bean selects which match list is
			// checked.
			int srcNdx = srcMspBean.getIndexByName(srcSelMspName);
			boolean rtn = checkMspSelections(srcNdx, srcMspBean, true);
			if (rtn) {
		                mMspMigActObj = (OmLparMigMspActs)getViosActObj(srcSelMspName);
			}
			else {
				HMCLogger.log( "check selection failed for:" + srcSelMspName);
			}
			return rtn;
		}

		// No source msp selected: take the first source msp whose matches fit the selections.
		for (int i = 0; i < srcMspBean.size(); i++) {
			if (checkMspSelections(i, srcMspBean, false)) {
				mMigPropBean.setSrcSelMspName(srcMspBean.getMspName(i));
				return true;
			}
		}

		HMCLogger.log( "cannot find a good srcmsp");
		return false;
	}

	/**
  	* Rebuilds the matched ip address pairs of every msp in the source msp bean.
  	*/
	private void rebuildSrcMspBean() throws RException, PIHscServerException  {
                PIMigMspBean srcMspBean = mMigPropBean.getSrcMspBean();
        	for (int i=0; i < srcMspBean.size(); i++){
                	rebuildMatchedIpPairs(srcMspBean, i);
        	}
	}

  	/**
         * Sets the first vasi slot id on each existing ip address pair of the msp and adds a
         * pair for every further vasi slot id.
         */
	private boolean rebuildMatchedIpPairs(PIMigMspBean mspBean, int ndx) throws RException, PIHscServerException {
		boolean rtn = false;
        	PIMigMspMatchBean matchBean = mspBean.getMspMatchBean(ndx);
        	if (matchBean == null ||  matchBean.size()< 1){
			HMCLogger.log( "matchedBean for " + mspBean.getMspName(ndx)  + "  is empty");
                	return false;
        	}
        	Vector vasiSlotIds = mspBean.getVasiSlotIds(ndx);
        	if (vasiSlotIds == null ||  vasiSlotIds.size()< 1){
                	return false;
        	}

          	// add all the ipaddr pairs to the mspBean
          	boolean found = false;
          	// The size is taken before the loop because addMatchMsp appends pairs to the same
          	// match bean. Two existing pairs and VASI slots [3, 7] end as four pairs: the two
          	// originals set to slot 3 and two new ones for slot 7, all marked reachable both ways.
          	int existSize = matchBean.size();
          	for (int j=0; j < existSize; j++) {
                	String ip = matchBean.getIpAddress(j);
                	String remoteIp = matchBean.getRemoteIpAddr(j);
                	for (int k=0; k < vasiSlotIds.size(); k++) {
                        	int slotId = ((Integer)vasiSlotIds.elementAt(k)).intValue();
                        	if (k ==0) {
                                	matchBean.setVasiSlotId(slotId, j);
                                	matchBean.setCanCommunicateBothWays(true,j);
                                	rtn = true;
                        	}
                        	else {

                                	mspBean.addMatchMsp(matchBean.getRemoteMspName(j),matchBean.getRemoteMspUserDefinedName(j),ip,remoteIp,slotId,
						matchBean.getCurrConcurrMigSupported(j),matchBean.getConcurrMigSupported(j),
						matchBean.getConcurrMigInProgress(j),matchBean.getConcurrMigPerfSetting(j),ndx);

                                	matchBean.setCanCommunicateBothWays(true, matchBean.size()-1);
                        	}
                   	}
          	}
          	return rtn;
        }

	/**
         * Walks through all the matches (remote msp and ip addresses) of the source msp and
         * reports success only if a match fits the user selections and can communicate both
         * ways; the found match becomes the selection.
         * If needErrMsg is set, or this is the last source msp, errors are added to the
         * message list when no match is found.
         */
	private boolean checkMspSelections(int srcNdx, PIMigMspBean srcMspBean, boolean needErrMsg) throws RException, PIHscServerException {
		String destSelMspName = mMigPropBean.getDestSelMspName();
		String srcSelIp = mMigPropBean.getSrcSelMspIpAddr();
		String destSelIp = mMigPropBean.getDestSelMspIpAddr();
		PIMigMspMatchBean srcMatchBean = srcMspBean.getMspMatchBean(srcNdx);
		boolean foundDestMsp = false;
		boolean foundSrcIp = false;
		boolean foundDestIp = false;

		// loop through all the source (potential) matches to see if the selections match one of them.
		for (int i=0; i < srcMatchBean.size(); i++) {
			// The criteria narrow in order: destination MSP, source IP, destination IP, then
			// two-way reachability; a null selection accepts any value. The found flags record how
			// far any match got.
			if (destSelMspName != null && !destSelMspName.equals(srcMatchBean.getRemoteMspName(i))) {
				continue;
			}
			foundDestMsp = true;

			if (srcSelIp != null && !srcSelIp.equals(srcMatchBean.getIpAddress(i))) {
				continue;
			}
			foundSrcIp = true;

			if (destSelIp != null && !destSelIp.equals(srcMatchBean.getRemoteIpAddr(i))) {
				continue;
			}
			foundDestIp = true;

			if (!srcMatchBean.getCanCommunicateBothWays(i)) {
				continue; // can't reach
			}

			// found one that meets all the provided criteria
			mMigPropBean.setSrcSelMspIpAddr(srcMatchBean.getIpAddress(i));
			mMigPropBean.setDestSelMspIpAddr(srcMatchBean.getRemoteIpAddr(i));
			mMigPropBean.setDestSelMspName(srcMatchBean.getRemoteMspName(i));
			mMigPropBean.setSrcSelVasiSlotId(srcMatchBean.getVasiSlotId(i));
			return true;
		}

		// no match for the selections: add errors if asked for or for the last source msp
		if (needErrMsg || 
			srcNdx == srcMspBean.size()-1) {
			// Each criterion no match reached adds another A2BC for the same source MSP.
			if (needErrMsg) {
				mMigPropBean.addErrorUsingId("A2BC", new String[] {srcMspBean.getMspUsrDefName(srcNdx)});
			}
			if (!foundDestMsp) {
				mMigPropBean.addErrorUsingId("A2BC", new String[] {srcMspBean.getMspUsrDefName(srcNdx)});
			}
			if (!foundSrcIp) {
				mMigPropBean.addErrorUsingId("A2BC", new String[] {srcMspBean.getMspUsrDefName(srcNdx)});
			}
			if (!foundDestIp) {
				mMigPropBean.addErrorUsingId("A2BC", new String[] {srcMspBean.getMspUsrDefName(srcNdx)});
			}
		}
		return false;
	}

    /**
     * Runs the transfer on this side after redoPrecheck: creates the shell partition, configures
     * client adapters, migrates the profile and vlan adapters, assigns resources, starts
     * suspension, moves server adapters, then transfers hypervisor data for type 2 or starts the
     * MSP otherwise. Failures set mNeedRollback and return false; the finally block uses
     * finishedMig and mNeedRollback to keep or drop locks.
     */
    public boolean migration(PIMigPropBean srcDataBean)
    throws RException, PIHscServerException {
        boolean enabledSuspension = false;
        boolean finishedMig = false;
        boolean createdShell = false;
        // Types 1 and 3 can only be validated, never migrated here.
        if (mMigrationType == 1 || mMigrationType == 3) {
            HMCLogger.log(
                    "Invalid migration type for migration " + mMigrationType);
            throw new PIHscServerException("A32A");
        }

        // run precheck
        if (!redoPrecheck(srcDataBean)) {
            HMCLogger.log("redo precheck failed");
            return false;
        }

        // Transfer state 1 for type 2; abortMigration refuses only once it reaches 2 after the
        // data was written.
        if (mMigrationType == 2) {
            mTransferPhypState = 1;
        }
        try {
            // State 0 means an abort already released the locks between the precheck and now.
            if (getInLock() == 0) {
                HMCLogger.log("migration already aborted, need to return");
                return false;
            }
            setInLock(3);
            // Attaches the paging device VIOS objects for partitions with shared memory.
            getPspViosActObjs();
            UnsignedInt8 desiredProcModeUint8 = (UnsignedInt8)
                srcDataBean.getSrcLparData().getProperty("ProcCompatMode");

            // The compatibility mode byte is widened to the 64-bit form; a value of 4 makes the
            // CEC limitation check run before the shell is created.
            UnsignedInt64 desiredProcModeUint64 = FspLparCompatibilityModes.uint8ToUint64(desiredProcModeUint8);
            long lparProcMode = desiredProcModeUint64.longValue();
            HMCLogger.log("Desired proc mode long value from srcDataBean is "
                    + lparProcMode);
            // if lpar proc mode is P6, then we need to check the CEC limitations
            if (lparProcMode == 4) { // lpar proc mode is P6
                HMCLogger
                .log("Desired proc mode is P6.  Need to see if cec supports P6.  If not, we'll set to Default.");
                mCecMigActObj.checkLimitations(mMigrationType, null);
            }

            // A failed shell creation has already set rollback and added message 3656.
            if (!createShellPartition())
                return false;
            // Rollback was set while the shell was made: the new shell is deleted at once along
            // with its hypervisor entry, the logger is detached, and the destination state 12 is
            // recorded for finishMig to report.
            if (mNeedRollback) {
                mParMigActObj.getLparMgr()
                .deleteLparWithPhypDeletion(true);
                mParMigActObj = null;
                mLparMgr = null;
                getMigLogger().clearDestLparMgr();
                mMigPropBean.setDestMigState(12);
                mDoneFinishMigration = true;
                return false;
            }
            // From here, leaving before finishedMig is set forces rollback in the finally block.
            createdShell = true;
            getMigLogger()
            .migrationLog(7);
            // Lock on the new partition itself, released in the finally block on failure and by
            // finishMig on success.
            lockFspMig();

            if (!configClientVScsiAdapters()) {
                mNeedRollback = true;
                return false;
            }

            // configure the SRIOV VFs
            configSRIOVEthVFs();

            PIMigSrcPartitionData srcLparData = mSrcDataBean.getSrcLparData();
            Hashtable vSwitchIdNameMap = srcLparData
            .getVSwitchIdToNameMaping();
            HMCLogger.log("Before migrating profile, vSwitchIdNameMap = "
                    + vSwitchIdNameMap);
            PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
            // Vlan rows get the source vswitch ids before the profile is generated from them.
            updateVSwitchSrcId(vSwitchIdNameMap, vlanBean);

            // Type 16 does not generate a migrated profile.
            if (mMigrationType != 16) {
                OmLparMigLparProfGen migProfGen = new OmLparMigLparProfGen(
                        mLparMgr, srcLparData, mDestLparData);
                // set the new vswitch Map
                migProfGen.setNewVSwitchMap(mMigPropBean.getNewVSwitchMap());
                migProfGen
                .migrateProfile(mMigPropBean.getVscsiBean(), vlanBean,
                        mMigPropBean.getSharedMemLparBean(),
                        mMkMigProfAsDef,
                        mMigPropBean.getSRIOVEthVFManualBean(),
                        mMigPropBean.getSRIOVEthVFAutoBean(),
                        false,
                        true);
            }

            migrateVlanAdapters();
            getMigLogger()
            .migrationLog(8);

            if (!mNeedRollback
                    && mMigrationType == 0
                    || this.mMigrationType == 11) {
                PIMigSharedMemLparBean lparBean = mSrcDataBean
                .getSharedMemLparBean();
                if (lparBean != null)
                    lparBean.updateSelPriPsp(); // update to selected primary
                                                // psp for virtual SCSI
                // migration
                if (!mParMigActObj.assignActMigResources(
                        mSrcDataBean.getSrcLparData(),
                        mLparMgr.getLparIndex())) {
                    mNeedRollback = true;
                    return false;
                }
            }
            if (!mNeedRollback
                    && mMigrationType == 2
                    && isEsPartition()) {
                PIMigSharedMemLparBean lparBean = mSrcDataBean
                .getSharedMemLparBean();
                if (lparBean != null)
                    lparBean.updateSelPriPsp();
                if (!mParMigActObj.assignInactMigResources(
                        mSrcDataBean.getSrcLparData(),
                        mLparMgr.getLparIndex())) {
                    mNeedRollback = true;
                    return false;
                }
            }

            // For partitions where isEsPartition() is true, the device description is stored in
            // the directory with no state value.
            if (isEsPartition()) {
                UnsignedInt8 hibCaps = (UnsignedInt8) srcLparData.getProperty("HbrCapabilities");
                HMCLogger.log("setting device desc for a es partition");
                mLparMgr.storeRRDataInDirectory(hibCaps, null, mMigPropBean
                        .getLPARDeviceDescForMig());
            }
            if (!mNeedRollback
                    && mMigrationType == 0)
                mParMigActObj.changeLparBootState(true);
            getMigLogger()
            .migrationLog(9);

            // The MSP action object is needed by addMigratingLpar and startMsp below; without a
            // chosen name mMspMigActObj keeps whatever it held before.
            String mspName = mMigPropBean.getDestSelMspName();
            if (mspName != null) {
                mMspMigActObj = (OmLparMigMspActs) getViosActObj(mspName);
            } else
                HMCLogger.log("sel dest msp name is null");

            if (mNeedRollback)
                return false;

            // Type 11: when isEsPartition() is false a new paging space is initialized, otherwise
            // the paging device ownership must be confirmed.
            if (this.mMigrationType == 11) {
                if (!isEsPartition()) {
                    initializePagingSpace();
                } else {
                    if (!waitForPagingDeviceOwnership()) {
                        mNeedRollback = true;
                        return false;
                    }
                }
            }

            if (!startSuspension()) {
                enabledSuspension = true;
                mNeedRollback = true;
                return false;
            }
            HMCLogger.log("aftier start suspension: " + mMigPropBean);
            getMigLogger()
            .migrationLog(10);

            // Registers the partition with the MSP as one more concurrent migration; when the MSP
            // is at its limit, A9EC names the MSP and that limit.
            if ((mMigrationType == 0 || ((mMigrationType == 11) && !mLparMgr
                    .isRemoteRestartPartition()))
                    && !mMspMigActObj.addMigratingLpar(mLparMgr
                            .getLparIndexUInt16())) {
                mNeedRollback = true;
                String mspName2 = mMspMigActObj.getLparMgr()
                .getUserDefinedName();
                String myLimitStr = String.valueOf(mMspMigActObj
                        .getConcurrentMigLimit());
                String[] args = {mspName2, myLimitStr};
                mMigPropBean.addErrorUsingId("A9EC", args);
                return false;
            }

            if (mMigrationType == 11) {
                HMCLogger
                .log("no vscsi server work for migrate a hibed partition");
                if (!mNeedRollback) {
                    HMCLogger.log("LPM_PERF_DEST :: this is the time to call migrate lpar data phase2 for hibernated mig.");
                    mLparGen.migratePartitionPhase2();
                }
            } else if (mMigrationType == 0) {
                if (!migrateVScsiAdaptersPhase1() || mNeedRollback) {
                    HMCLogger
                    .log("migrateVScsiAdaptersPhase1() <> mNeedRollback = "
                            + mNeedRollback);
                    return false;
                }
                HMCLogger.log("migrateVScsiAdaptersPhase1() completed successfully.");
                
                // For type 0 the CEC lock is released between the two server adapter phases; an
                // unlock failure is only printed.
                try {
                    HMCLogger.log("LPM_PERF_DEST :: release cec lock now after migrateVScsiAdaptersPhase1.");
                    unlockMig(mBeforeTransfer);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                if (!migrateVScsiAdaptersPhase2() || mNeedRollback) {
                    HMCLogger
                    .log("migrateVScsiAdaptersPhase2() <> mNeedRollback = "
                            + mNeedRollback);
                    return false;
                }

                HMCLogger.log("LPM_PERF_DEST :: this is the time to call migrate lpar data phase2 for active mig.");
                mLparGen.migratePartitionPhase2();
            } else if (mMigrationType == 2) {
                if (!migrateVScsiAdapters() || mNeedRollback) {
                    HMCLogger
                    .log("migrateVScsiAdaptersPhase2() <> mNeedRollback = "
                            + mNeedRollback);
                    return false;
                }
            }

            if (mNeedRollback)
                return false;

            // Type 2 writes the hypervisor data itself and its transfer state becomes 2 even when
            // writing failed; other types hand the transfer to the MSP.
            if (this.mMigrationType == 2) {
                // transfer phyp data
                if (!transferPhypData()) {
                    mNeedRollback = true;
                    getMigLogger()
                    .migrationLog(17);
                } else
                    mMigPropBean
                    .setDestMigState(16);
                mTransferPhypState = 2;
            } else
                startMsp();
            finishedMig = true;
        } catch (PIHscServerException e) {
            e.printStackTrace();
            throw e;
        } finally {
            HMCLogger.log("in dest mig finally block " + mNeedRollback
                    + " finishedMig " + finishedMig);
            HMCLogger.log("in dest mMigrationType " + mMigrationType
                    + " enabledSuspension " + enabledSuspension
                    + " shellCreated " + createdShell);
            // A shell that was made but not finished always means rollback.
            if (!finishedMig && createdShell)
                mNeedRollback = true;

            // Success for types 0 and 11 drops the VIOS and CEC locks but keeps the partition lock
            // for finishMig, and moves to state 4 (MSP_WORKING). Type 2 keeps all locks until
            // finishMig runs just below.
            if (!mNeedRollback && finishedMig) {
                if (mMigrationType == 0
                        || mMigrationType == 11) {
                    unlockFspMigVio();
                    unlockMig(mBeforeTransfer);
                    setInLock(4);
                }
            } else {

                // Failure path: the suspension is finalized only when that flag is set, and the
                // locks are released in a nested finally so a finalize error cannot keep them.
                try {
                    if ((mMigrationType == 0 || mMigrationType == 11)
                            && enabledSuspension)
                        mParMigActObj.finalizeSuspension(false);
                } finally {
                    unlockFspMigVio();
                    unlockFspMig();
                    unlockMig(mBeforeTransfer);
                    setInLock(0);
                }
            }

        }
        // Type 2 finishes in this same call; types 0 and 11 finish later through finishMigration.
        if (mMigrationType == 2) {
            finishMig(mSrcDataBean);
        }
        return true;
    }
    
   
    @Override
    public Object finishMigration(PIMigPropBean srcPropBean) throws RException, PIHscServerException{
    	HMCLogger.log("Dest : finishMigration");
    	finishMig(srcPropBean);
    	return mMigPropBean;
    }
   
    /**
     * Completes this side once, guarded by mDoneFinishMigration; later calls only copy the
     * destination state and any saved end error to the caller's bean. The first call polls the
     * partition's migration state, ends the MSP work, updates the VIOS profiles, clears the
     * suspension, and in its finally block releases every lock and refreshes the partition.
     */
    public synchronized void finishMig(PIMigPropBean srcPropBean) throws RException, PIHscServerException
    {
    	HMCLogger.log("Dest : finishMig, mDoneFinishMigration = " + mDoneFinishMigration);
        if (mDoneFinishMigration)
        {
        	HMCLogger.log("Dest mig state = " + mMigPropBean.getDestMigState());
            srcPropBean.setDestMigState(mMigPropBean.getDestMigState());
            // An error saved by an earlier call without a bean is handed over once.
            if(mNeedAddEndMigFailedMsg){
            	mNeedAddEndMigFailedMsg = false;
            	HMCLogger.log("Dest : finishMig() <> mEndMigFailedReason = " + mEndMigFailedReason + ", mEndMigFailedExc = "+mEndMigFailedExc);
            	if(mEndMigFailedExc != null){
            		srcPropBean.addError(mEndMigFailedExc);
            	}else{
            		String msgId = "A22F";
            		srcPropBean.addErrorUsingId(msgId, null);
            	}
            }
            return;
        }
        
        boolean performHmcDataUpdate = false;

        try
        {
        	
            HMCLogger.log("out of waiting for complete, redo the locking");
            //here does the wait

            int count = 0;

            // poll the destination state until it reports 16
            int migState = 12;
            // Up to 60 waits, the sleep doubling from 2 s until it reaches 16 s: 2, 4, 8, 16, 16
            // and so on, about 926 s in all before giving up.
            int sleepTime = 2000;
            
            while (count < 60)
            {
                migState = mParMigActObj.getMigState();

               HMCLogger.log("dest comp state: " + migState);
               
                mMigPropBean.setDestMigState(migState);

                // State 12 for types 0, 2 or 11 stops polling and clears mNoRecover, so a later
                // abort runs recovery; migState stays 12, so A2CF is added below.
                if (migState == 12 && 
                    (mMigrationType == 2 ||
                     mMigrationType == 0 ||
                     mMigrationType == 11))
                {
                    mNoRecover = false;

                    break;
                }

                if (migState != 16)
                {
                    try
                    {
                        Thread.sleep(sleepTime);

                        if (sleepTime < 16000)
                        {
                            sleepTime = sleepTime << 1;
                        }
                    }
                    catch (Throwable t)
                    {

                    }

                    count++;
                }
                else
                {
                	// rebuild the paging device and rr state here
					if (isEsPartition() && mMigrationType == 11) {

						// build Data Collector for updating Paging Device and for RR Data Collection
						OmLparDataCollector dataCollector = new OmLparDataCollector(mLparMgr, hibBeanForRRMigration);

						// get nvram locks
						boolean isWriteLock = true;
						// The NVRAM write lock covers the paging device update and is released in
						// finally even when the update throws.
						int lockType = 64;
						FspLockHelper fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);

						try {
							lockNvramFsp(fspLockHelper, isWriteLock);

							// update paging device
							dataCollector.updatePagingDeviceForRRPartition();

						}
						finally {
							// release locks
							unlockNvramFsp(fspLockHelper);
						}
						getMigLogger().migrationLog(24);
					}
                    
                    if (mMigrationType == 0 || mMigrationType == 11)
                    {
                    	
                       HMCLogger.log("is complete, call end migration");

                        // A failing end command ends finishMig: the error goes to the caller's
                        // bean, or is saved with reason 1 when there is none; the finally block
                        // still releases the locks.
                        try
                        {
                            mMspMigActObj.endDestMigration(mParMigActObj.getLparMgr());
                        }
                        catch (PIHscServerException servExc){
                    		HMCLogger.log("finishMig() <> msp end migration command failed.");
                    		servExc.printStackTrace();
                    		if(srcPropBean != null){
                    			srcPropBean.addError(servExc);
                    			return;
                    		}else{
                    			HMCLogger.log("finishMig() <> Hitting the error path.");
                    			mNeedAddEndMigFailedMsg = true;
                    			mEndMigFailedReason = 1;
                    			mEndMigFailedExc = servExc;
                    			return;
                    		}
                    	}
                        getMigLogger().migrationLog(25);
                       
                    }

                   HMCLogger.log("both side complete, updating vios profiles");
                    
                    getMigLogger().migrationLog(28);

                    // Type 11 leaves the VIOSes alone; the others wait for the VIOSes, and type 0
                    // then takes the CEC lock again with beforeTransfer false in state 5
                    // (START_CLEANUP).
                    if (mMigrationType != 11)
                    {
                       HMCLogger.log("waiting for vios to finish");
                        waitForViosToFinish();
                       HMCLogger.log("out waiting for vios to finish");

                        if (mMigrationType == 0)
                        {
                       
                            setInLock(5);
                            // mBeforeTransfer false from now on, so the unlockMig calls below also
                            // release the code update lock.
                            mBeforeTransfer = false;
                            try{
                                lockMig(false);
                            }
                            catch (PIHscServerException servExc){
                        		HMCLogger.log("finishMig() <> get cec lock command failed.");
                        		servExc.printStackTrace();
                        		if(srcPropBean != null){
                        			srcPropBean.addError(servExc);
                        			return;
                        		}else{
                        			HMCLogger.log("finishMig() <> Hitting error while trying to get cec lock.");
                        			mNeedAddEndMigFailedMsg = true;
                        			mEndMigFailedReason = 2;
                        			mEndMigFailedExc = servExc;
                        			return;
                        		}
                        	}
                            lockFspMigVio();
                       
                        }
                        updateViosProfiles();
                        
                        getMigLogger().migrationLog(27);
                    }
                    else
                    {
                       HMCLogger.log("do not  cleanup VIOS for hibed mig");
                    }
                    
                    // Only partitions where isEsPartition() is true and the type is not 11 get
                    // their remote restart data collected after the refresh below.
                    if (isEsPartition()) {
						if (mMigrationType != 11)
							performHmcDataUpdate = true;
					}


                    // The partition is taken off the MSP's list of concurrent migrations, the same
                    // cases in which migration() added it.
                    if (mMigrationType == 0 || (mMigrationType == 11 && !mLparMgr.isRemoteRestartPartition()))
                    {
                        mMspMigActObj.removeMigratingLpar(mLparMgr.getLparIndexUInt16());
                        
                    }

                   HMCLogger.log("LPM_PERF_DEST :: release cec lock now.");

                    // Releases the CEC lock taken for the cleanup; the finally block calls
                    // unlockMig again with mBeforeTransfer.
                    unlockMig(false);

                   HMCLogger.log("clear suspension");

                    // The destination logger is closed only when clearing the suspension worked
                    // and the source controller asks for it.
                    if (clearSuspension(false)){
                    	HMCLogger.log("after cleared the suspension. no more rollback");
                        if(mOtherController.needCloseDestLogger()){
                        	getMigLogger().migrationClose();
                        }
                    }

                    break;
                }
            }

            // Reached when polling ran out or state 12 stopped it.
            if ((migState != 16))
            {
                // the migration is failing here.
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A2CF");
                mMigPropBean.addError(msg);
            }
        }
        catch (PIHscServerException sevExc){
        	HMCLogger.log("finishMig() <> got exception.");
        	sevExc.printStackTrace();
        	if(srcPropBean != null){
        		srcPropBean.addError(sevExc);
        		return;
        	}else{
        		HMCLogger.log("finishMig() <> Hitting the error path.");
        		mNeedAddEndMigFailedMsg = true;
        		mEndMigFailedReason = 4;
        		mEndMigFailedExc = sevExc;
        		return;
        	}
        }
        finally
        {
           HMCLogger.log("migrate partition finally block");

            // Release order: state, VIOS locks, CEC lock, partition lock; this also runs after
            // each early return above.
            setInLock(0);

            unlockFspMigVio();

            HMCLogger.log("LPM_PERF_DEST :: release cec lock old time");
            unlockMig(mBeforeTransfer);
            unlockFspMig();

            if (mLparMgr != null)
            {
                mLparMgr.setSrcContainer(null);
            }

            // Set before the refresh so a failure there still counts as finished.
            mDoneFinishMigration = true;

            if (mLparMgr != null)
            {
                //rebuild the shell so we get everything updated
            	HMCLogger.log("rebuild the shell partition after finish mig");
                try
                {
                	// pass the migStreamId to update lpar
    				String streamId = mMigPropBean.getMigStreamId();
    				// The refresh uses the bean's stream id; an RException here is reported as
    				// 2521, like the other failures with reason 3.
    				mLparMgr.updateLparAll(false, null ,true, new UnsignedInt64(streamId));
                }
                catch (PIHscServerException servExc){
            		 HMCLogger.log("finishMig() <> update lpar operation failed.");
            		servExc.printStackTrace();
            		if(srcPropBean != null){
            			srcPropBean.addError(servExc);
            			return;
            		}else{
            			HMCLogger.log("finishMig() <> Hitting error while trying to update lpar properties.");
            			mNeedAddEndMigFailedMsg = true;
            			mEndMigFailedReason = 3;
            			mEndMigFailedExc = servExc;
            			return;
            		}
            	}
                catch(RException re){
              		 HMCLogger.log("finishMig() <> update lpar operation failed with RException.");
              		re.printStackTrace();
	           		 PIHscServerException servExc = new PIHscServerException("2521");
            		if(srcPropBean != null){
            			srcPropBean.addError(servExc);
            			return;
            		}else{
            			HMCLogger.log("finishMig() <> Hitting error while trying to update lpar properties.");
            			mNeedAddEndMigFailedMsg = true;
            			mEndMigFailedReason = 3;
            			mEndMigFailedExc = servExc;
            			return;
            		}
            	}
                
                // A collection failure is reported but does not return early, unlike the refresh
                // failure above.
                if (performHmcDataUpdate) {
					try{
						collectHmcData(mMigPropBean, mMigrationType);
					} 
					catch (PIHscServerException servExc) {
						HMCLogger.log("finishMig() <> collect hmc data operation failed.");
						servExc.printStackTrace();
						if(srcPropBean != null){
							srcPropBean.addError(servExc);
						}else{
							HMCLogger.log("finishMig() <> Hitting error while trying to update lpar properties.");
							mNeedAddEndMigFailedMsg = true;
							mEndMigFailedReason = 3;
							mEndMigFailedExc = servExc;
						}
					}
                }
                HMCLogger.log("finished the shell partition rebuild");
            }
        }
    }

    

    /**
     * The source MSP id is the number before "*" in the chosen source MSP name, so "3*SYS" gives
     * 3; a name without "*" throws. The destination id is the MSP action object's partition index.
     */
    protected void setLoggerMspIds()
    {
        //get mg id from src name

        String srcMspName = mMigPropBean.getSrcSelMspName();

        int srcMspId = Integer.parseInt(srcMspName
                .substring(0, srcMspName.indexOf("*")));
        getMigLogger().setMspIds(srcMspId, mMspMigActObj.getLparMgr().getLparIndex());
    }
    
    /**
     * Set by startMsp for type 11 partitions where isEsPartition() is true; finishMig passes it to
     * the data collector that updates their paging device.
     */
    private PIMigPropBean hibBeanForRRMigration = null;

    /**
     * Starts the MSP on this side unless rollback is set. Type 11 first converts the bean for the
     * source side and either writes it to the paging device and reads it back, or keeps it for
     * finishMig and stores the remote restart data with value 6. Then the CEC lock is released,
     * MSP ids logged and the MSP started.
     */
    protected void startMsp() throws RException, PIHscServerException
    {
		MigMoverReturnData data = null;
		if (!mNeedRollback) {
			if (mMigrationType == 11) {
				HMCLogger.log("=====>before setDestToSrc mSrcDataBean): " + mSrcDataBean);
				// Conversion from this side's bean to the form the source needs, merged with
				// mSrcDataBean.
				PIMigPropBean hibBean = mMigPropBean.setDestToSrc(mSrcDataBean);
				HMCLogger.log("=====>hibBean: " + hibBean);

				mParMigActObj.setDestToSrc(mMigPropBean, hibBean);

				if (!isEsPartition()) {
					try {
						HMCLogger.log("before create the paging dev handler: " + hibBean);
						OmLparMigPagingDevHandler pagingDevHandler = new OmLparMigPagingDevHandler(this);

						// update the xml on the paging dev, then read it back
						HMCLogger.log("before writting to paging dev mMigPropBean: ");
						pagingDevHandler.writeXMLData(hibBean);
						HMCLogger.log("after writting to paging dev mMigPropBean: ");
						hibBean = (PIMigPropBean) pagingDevHandler.readXMLDataToPropBean();
						HMCLogger.log("after read it back: " + hibBean);

					} catch (IOException e) {
						e.printStackTrace();
						mNeedRollback = true;
						throw new PIHscServerException("A22E");
					}
				} else {
					hibBeanForRRMigration = hibBean;
					HMCLogger.log(
							"es partition; deferring paging device update; " + "change rr state on dest. to invalid");
					PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
					UnsignedInt8 hibCaps = (UnsignedInt8) srcLparData.getProperty("HbrCapabilities");
					String devDesc = mMigPropBean.getLPARDeviceDescForMig();
					HMCLogger.log("startMsp() <> hibCaps = " + hibCaps + ", devDesc = " + devDesc);
					mLparMgr.storeRRDataInDirectory(hibCaps, new UnsignedInt8((short) 6),
							devDesc);
				}
			}

			// use unchanged mBeforeTransfer
			HMCLogger.log("LPM_PERF_DEST :: release cec lock old time.");
			unlockMig(mBeforeTransfer);

			setLoggerMspIds();
			
			data = mMspMigActObj.startDestMsp(mParMigActObj.getLparMgr());

			// The port must lie in 1025 to 65535; any other port, or no reply, sets rollback.
			if ((data != null) && !mNeedRollback) {
				int migport = data.getMigPort();
				HMCLogger.log("Got mig port: " + data.getMigPort());
				if ((migport > 1024) && (migport < 65536)) {
					mMigPropBean.setDestSelMSPPortNum(migport);
				} else {
					HMCLogger.log("invalid migport " + migport);
					mNeedRollback = true;
				}
			} else {
				mNeedRollback = true;
			}
		}
    }
    
    /**
     * Adds the new partition's SCSI adapters to the active profile of every destination VIOS
     * action object.
     */
    protected void updateViosProfiles() throws PIHscServerException
    {
        OmLparMgr destLparMgr = mParMigActObj.getLparMgr();
        Enumeration enumeration = mViosMigObjs.elements();

        while (enumeration.hasMoreElements())
        {
            OmLparMigViosActs vioActObj = (OmLparMigViosActs) enumeration
                    .nextElement();

            vioActObj.addNewScsiAdapterToActivatedProfile(destLparMgr);
        }
    }
    
    
    /**
     * Repackages the inactive-migration data for the hypervisor MTU minus 40 bytes, judged by the
     * first chunk only: it is kept when it fits and is more than half the MTU. MTU 1500 gives a
     * limit of 1460, so a first chunk of 1000 bytes is kept, while 1470 or 700 bytes triggers
     * repackaging.
     */
    protected Vector modifyForMtuSize(Vector migData) throws PIHscServerException{
		long mtuSizeOrig = mCecMgr.getPhypMTUSize();
		long mtuSize = mtuSizeOrig - 40;

		byte[] data  = (byte[]) migData.elementAt(0);
		long length = data.length;
		
		HMCLogger.log("modifyForMtuSize() -> mtuSize = "+mtuSize+", length = "+length+", old package count = " + migData.size());
		
		// The vector must not be empty, since its first element is read above.
		boolean needRepackaging = ((length > mtuSize) || (length <=(mtuSizeOrig/2)));
		

		if (!needRepackaging) {
			HMCLogger.log("modifyForMtuSize() <> no need to repackaging, just return the original data.");
			return migData;
		}
		// split or combine packages to fit the MTU size
		String base64Str = PIMigObjectConverter.getEncodedString(migData);
		Vector retValue = PIMigObjectConverter.getDecodedBytes(base64Str,
				(int) mtuSize);
		HMCLogger.log("modifyForMtuSize() <- new package count = " + retValue.size());
		return retValue;
		
	}
    
    /**
     * Writes every chunk to the partition, flagging the last; any exception adds A24C and sets
     * rollback. stopMigration then receives whether rollback is still clear.
     */
    protected boolean transferPhypData() throws PIHscServerException
    {
       HMCLogger.log("transferPhypData() ->");

    	try {
    		Vector migData = mMigPropBean.getInactiveMigData();
    		if (migData != null && migData.size() > 0){
    			migData = modifyForMtuSize(migData);
    		}
    		
    		mMigPropBean.emptyInactiveMigData();

    		// Stops early when rollback is set while writing.
    		for (int i = 0; i < migData.size() && !mNeedRollback; i++) {
                byte[] data = (byte[]) migData.elementAt(i);
    			mParMigActObj.writeParData(data, (i == (migData.size() - 1)));
    			
    			// After the last chunk is written the migration cannot be aborted any more.
    			if (i == (migData.size() - 1)) {
    				mCannotAbort = true;
                   HMCLogger.log("set cannot abort to true");
    			}
    		}
    	} 
    	catch (Exception t) {
    		t.printStackTrace();
    		String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A24C");
    		mMigPropBean.addError(msg);
    		HMCLogger.log("Trans phyp data failed.");

    		mNeedRollback = true;

    		return false;
    	}

    	boolean migStoped = stopMigration(!mNeedRollback);
    	HMCLogger.log("transferPhypData() <- migStoped = "+migStoped);
    	return migStoped;
    }  

    /**
     * Reserves memory for the shell, builds it with OmLparMigLparGen phase 1, and connects the new
     * partition manager to the container and logger, except for type 18. The returned array holds
     * the manager, whether the migrated profile becomes default, and a status where non-zero means
     * failure.
     */
    protected boolean createShellPartition() throws RException, PIHscServerException{
    	// need to get the proc pool ID referenced by target mSP.
		UnsignedInt8 poolId = null;
		int selProcPoolId = mSrcDataBean.getSelectedProcPoolId();
		if (selProcPoolId != -1)
		{
			poolId = new UnsignedInt8((short) selProcPoolId);
		}
		HMCLogger.log("createShellPartition() poolId = " + poolId);
		
		OmLparMigResourceAlloc resAlloc = getMigResourceAlloc();
		resAlloc.allocMemForShellPartitionCreation(poolId, mMigPropBean);
		
		
        PIMigSrcPartitionData srcLparData = mSrcDataBean.getSrcLparData();
        
        mLparGen = new OmLparMigLparGen(mCecMgr, srcLparData, buildDestPartitionData());
		// Types 2 and 18 have phase 2 run inside phase 1; the other types call it later from
		// migration().
		boolean autoCallPhase2 = (mMigrationType == 2)||(mMigrationType == 18);
        Object[] rtnData = mLparGen.migratePartitionPhase1(true, poolId, autoCallPhase2);
        
        mLparMgr = (OmLparMgr) rtnData[0];
		if (mMigPropBean.getMigrationType() != 18) {
			mLparMgr.setContainer(mContainer);
		}
		mMkMigProfAsDef = ((Boolean) rtnData[1]).booleanValue();
		Integer shellLparCreateStatus = (Integer) rtnData[2];
		
	   HMCLogger.log("Dest/createShellPartition: mLparMgr = " + mLparMgr + ", shellLparCreateStatus = " + shellLparCreateStatus);
	
		// A non-zero status sets rollback and adds 3656 with the CEC's LMB size as argument.
		if (0 != shellLparCreateStatus.intValue()) {
			mNeedRollback = true;
			HMCLogger.log("Dest/createShellPartition: create shell partition failed, throw error.");
			int lmbSize = mCecMgr.getLMBSize();
			String[] args = { String.valueOf(lmbSize) };
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "3656", null, args); // $NON-NLS-1$
			mMigPropBean.addError(msg);
			return false;
		}

		// The migration actions object is created for the new partition; the return value reports
		// whether it exists.
		if (mLparMgr != null) {
			if (mMigPropBean.getMigrationType() != 18) {
				mContainer.getMigLogger().setDestLparMgr(mLparMgr);
			}
			mParMigActObj = new OmLparMigParActs(mLparMgr, this);

			if (mParMigActObj != null) {
				if (mMigPropBean.getMigrationType() != 18) {
					mLparMgr.setSrcContainer(mContainer);
					mContainer.registerDestLparName(mLparMgr.getLparName());
				}
			}
		}

        return mParMigActObj != null;
    }

    // Configure VSCSI adapter
    protected boolean configClientVScsiAdapters() throws RException,
            PIHscServerException {
        HMCLogger.log("config client vscsi adapters");
        PIMigVfcBean vscsiBean = mMigPropBean.getVscsiBean();
        int scsiBeanNum = vscsiBean.size();
        int count = 0;

        // First pass: each vscsi row is attached to its chosen VIOS action object; a missing
        // object adds A31B or A24D and sets rollback.
        for (int i = 0; i < scsiBeanNum; i++) {
            String destViosName = vscsiBean.getSelDestViosParName(i);
            String destViosIndex;
            // An internal name such as "007*SYS" gives index "7" through parseInt; a name without
            // "*" after its first character is used as is. The result only goes into the log.
            if (destViosName != null && destViosName.indexOf("*") > 0) {
                destViosIndex = String.valueOf(Integer.parseInt(destViosName
                        .substring(0, destViosName.indexOf("*"))));
            } else {
                destViosIndex = destViosName;
            }
            String destViosUserDefName = vscsiBean
                    .getSelDestViosParUsrDefName(i);
            String completeDestViosName = destViosUserDefName
                    + " (Partition ID: " + destViosIndex + ")";

            OmLparMigViosActs migActObj = getViosActObj(destViosName);
            if (migActObj == null) {
                HMCLogger.log("cannot find dest vios act object for dest vio server "
                        + completeDestViosName);
                HMCLogger
                        .log("The client adapter id is: "
                                + vscsiBean.getSrcClientAdapterId(i));
                String[] args = { vscsiBean.getSrcClientAdapterId(i),
                        destViosUserDefName };
                String msg;
                if (vscsiBean.getVirAdapterType(i) == 1) {
                    msg = HSCResourceBundleUtil.encodeNLSMsg(
                            "HSCCIMExceptionBundle",
                            "A31B", null, args); // $NON-NLS-1$
                } else {
                    msg = HSCResourceBundleUtil.encodeNLSMsg(
                            "HSCCIMExceptionBundle",
                            "A24D", null, args); // $NON-NLS-1$
                }
                mMigPropBean.addError(msg);
                mNeedRollback = true;
                return false;
            }

            migActObj.addScsiBeanIndex(i);
        }

        // Second pass: each VIOS action object reads its adapter ids; the first failure ends the
        // method.
        Enumeration enumeration = mViosMigObjs.elements();
        while (enumeration.hasMoreElements()) {
            OmLparMigViosActs viosMigActObj = (OmLparMigViosActs) enumeration
                    .nextElement();
            if (!viosMigActObj.getScsiAdaptersIds())
                return false;
        }

        // Third pass: each client adapter is created on the new partition, as SCSI for type 0 and
        // as fibre channel otherwise; a failure sets rollback.
        for (int i = 0; i < scsiBeanNum; i++) {
            UnsignedInt16 clientAdapterId = new UnsignedInt16(vscsiBean
                    .getSrcClientAdapterId(i));
            String destViosName = vscsiBean.getSelDestViosParName(i);
            vscsiBean.getWwpn(i);
            String svrAdapterId = vscsiBean.getDestSvrAdapterId(i);
            int type = vscsiBean.getVirAdapterType(i);
            if (type == 0) {
                FspVioScsiConfig scsiConfig = buildVscsiConfig(clientAdapterId);
                if (!mParMigActObj.migrateVscsiAdapter(clientAdapterId,
                        destViosName, svrAdapterId, scsiConfig)) {
                    HMCLogger
                            .log("configClientVScsiAdapters() failed to migrate Vscsi Adapter, just roll back.");
                    mNeedRollback = true;
                    return false;
                }
            } else {
                FspVirtualFCConfig vfcConfig = buildVfcConfig(clientAdapterId);
                if (!mParMigActObj.migrateVfcAdapter(clientAdapterId,
                        destViosName, svrAdapterId, vfcConfig)) {
                    HMCLogger
                            .log("configClientVScsiAdapters() failed to migrate Vfc Adapter, just roll back.");
                    mNeedRollback = true;
                    return false;
                }
            }
        }
        return true;
    }

    // configure SRIOV Ether VF
    private boolean configSRIOVEthVFs() throws RException,
            PIHscServerException {
        // Manual rows use the user-chosen destination VF and port with their own priority;
        // automatic rows use the automatically chosen ones with priority 0. The port id is the
        // first in the chosen port bean and the base MAC is passed as a hex string.
        boolean rtn = true;
        HMCLogger.log("Entering:OmLparMigDestController::configSRIOVEthVFs()");
        PIMigSRIOVEtherVFBean VFBeanManual = mMigPropBean
                .getSRIOVEthVFManualBean();
        PIMigSRIOVEtherVFBean VFBeanAuto = mMigPropBean.getSRIOVEthVFAutoBean();
        // 1st continue to config by VFBeanManual
        if (VFBeanManual != null && VFBeanManual.size() > 0) {
            for (int i = 0; i < VFBeanManual.size(); i++) {
                // rebuild configParam with each VF
                UnsignedInt16 ConfigFlags = VFBeanManual.getOptionsFlags(i);
                UnsignedInt64 BaseMacAddr = VFBeanManual.getMACAddress(i);
                UnsignedInt8 personalityA = VFBeanManual
                        .getPerosnalityASetting(i);
                UnsignedInt8 personalityB = VFBeanManual
                        .getPersonalityBSetting(i);
                UnsignedInt8 personalityC = VFBeanManual
                        .getPersonalityCSetting(i);
                UnsignedInt16 slotID = VFBeanManual.getVirtualSlotID(i);
                UnsignedInt8 priority = VFBeanManual.getPriority(i);
                UnsignedInt16[] vlans = VFBeanManual.getVLANs(i);
                UnsignedInt8 numOfVlans = VFBeanManual.getNumOfVlans(i);
                UnsignedInt64[] FilterMacAddrs = VFBeanManual
                        .getFilterMACAddresses(i);
                String[] macAddrs = new String[FilterMacAddrs.length];
                for (int j = 0; j < FilterMacAddrs.length; j++) {
                    macAddrs[j] = MacAddressControlUtils
                            .getMacAddressStr(FilterMacAddrs[j]);
                    HMCLogger.log("filter mac[" + j + "]=" + macAddrs[j]);
                }

                // Get destination VF DRC Index
                UnsignedInt32 VFDrc = VFBeanManual
                        .getUserSelectedDestVFDrcIndex(i);
                // get sr-iov port beans
                PIMigSRIOVPPortBean pportBean = VFBeanManual
                        .getUserSelectedDestPPortBean(i);
                // get destination physical port ID from pport
                // beans
                UnsignedInt8 portID = pportBean.getPhysicalPortID(0);
                // call migration method of parMigrateActs for
                // Eth VF
                mParMigActObj.migrateEthVF(VFDrc, ConfigFlags,
                        BaseMacAddr.toString(16), personalityA,
                        personalityB, personalityC, slotID, portID,
                        priority, numOfVlans, vlans, macAddrs);
            }
        }
        // Automatic rows run after the manual ones, each turned into the same migrateEthVF call.
        if (VFBeanAuto != null && VFBeanAuto.size() > 0) {
            for (int i = 0; i < VFBeanAuto.size(); i++) {
                UnsignedInt16 ConfigFlags = VFBeanAuto.getOptionsFlags(i);
                UnsignedInt64 BaseMacAddr = VFBeanAuto.getMACAddress(i);
                UnsignedInt8 personalityA = VFBeanAuto
                        .getPerosnalityASetting(i);
                UnsignedInt8 personalityB = VFBeanAuto
                        .getPersonalityBSetting(i);
                UnsignedInt8 personalityC = VFBeanAuto
                        .getPersonalityCSetting(i);
                UnsignedInt16 slotID = VFBeanAuto.getVirtualSlotID(i);
                UnsignedInt8 priority = new UnsignedInt8((short) 0);
                UnsignedInt16[] vlans = VFBeanAuto.getVLANs(i);
                UnsignedInt8 numOfVlans = VFBeanAuto.getNumOfVlans(i);
                UnsignedInt64[] FilterMacAddrs = VFBeanAuto
                        .getFilterMACAddresses(i);
                String[] macAddrs = new String[FilterMacAddrs.length];
                for (int j = 0; j < FilterMacAddrs.length; j++) {
                    macAddrs[j] = FilterMacAddrs[j].toString();
                }

                // Get destination VF DRC Index
                UnsignedInt32 VFDrc = VFBeanAuto
                        .getAutoSelectedDestVFDrcIndex(i);
                // get sr-iov port beans
                PIMigSRIOVPPortBean pportBean = VFBeanAuto
                        .getAutoSelectedDestPPortBean(i);
                // get destination physical port ID from pport
                // beans
                UnsignedInt8 portID = pportBean.getPhysicalPortID(0);
                // call migration method of parMigrateActs for
                // Eth VF
                mParMigActObj.migrateEthVF(VFDrc, ConfigFlags,
                        BaseMacAddr.toString(16), personalityA,
                        personalityB, personalityC, slotID, portID,
                        priority, numOfVlans, vlans, macAddrs);
            }
        }
        HMCLogger.log("Exiting:OmLparMigDestController::configSRIOVEthVFs()");
        return rtn;
    }

    /**
     * Replaces each vlan row's vswitch id with the source id whose name matches the row's vswitch
     * name; rows without a match keep theirs, and a null or empty map changes nothing.
     */
    protected void updateVSwitchSrcId(Hashtable vSwitchIdNameMap,
            PIMigVlanBean vlanBean) {
        HMCLogger.log("updateVSwitchSrcId() -> vSwitchIdNameMap = "
                + vSwitchIdNameMap + ", vlanBean = " + vlanBean);
        if (vSwitchIdNameMap == null || vSwitchIdNameMap.size() == 0) {
            return;
        }
        int vlanCount = vlanBean == null ? 0 : vlanBean.size();
        for (int iter = 0; iter < vlanCount; iter++) {
            String vSwitchName = vlanBean.getVSwitchName(iter);
            int vSwitchSrcId = getVSwitchSrcId(vSwitchIdNameMap, vSwitchName);
            if (vSwitchSrcId != -1) {
                HMCLogger.log("updateVSwitchSrcId() <> update with vSwitchSrcId = "
                        + vSwitchSrcId
                        + " for vSwitchName = "
                        + vSwitchName);
                vlanBean.setVSwitchSrcId(vSwitchSrcId, iter);
            }
        }

        HMCLogger.log("updateVSwitchSrcId() <- vlanBean = " + vlanBean);
    }

    /**
     * Reverse lookup of the id by name, -1 when absent; with {0: "vsA", 1: "vsB"} the name "vsB"
     * gives 1.
     */
    private int getVSwitchSrcId(Hashtable vSwitchIdNameMap, String vSwitchName) {
        UnsignedInt8 vSwitchSrcId;
        int retValue = -1;
        for (Enumeration enuKeys = vSwitchIdNameMap.keys(); enuKeys
                .hasMoreElements();) {
            vSwitchSrcId = (UnsignedInt8) enuKeys.nextElement();
            String iterVSwitchName = (String) vSwitchIdNameMap
                    .get(vSwitchSrcId);
            if (iterVSwitchName.equals(vSwitchName)) {
                retValue = vSwitchSrcId.intValue();
                break;
            }
        }

        return retValue;
    }

    /**
     * Finds the source adapter whose Name equals the client slot id and builds the hypervisor
     * config for the same slot on the new partition, with the DRC index and name of that slot.
     * Returns null when there is no adapter data or no match.
     */
    protected FspVioScsiConfig buildVscsiConfig(UnsignedInt16 clientId)
            throws RException, PIHscServerException {
        PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
        Vector vscsiData = (Vector) srcLparData
                .getProperty("VirSCSIAdapters"); // $NON-NLS-1$
        if (vscsiData == null || vscsiData.size() < 1) {
            HMCLogger.log("vscsiData is null for client id: " + clientId);
            return null;
        } else {
            for (int i = 0; i < vscsiData.size(); i++) {
                Hashtable adapterData = (Hashtable) vscsiData.elementAt(i);
                if (adapterData == null || adapterData.size() == 0) {
                    HMCLogger.log("buildVscsiConfig() :: empty adapterData, just skip.");
                    continue;
                }
                String slotId = (String) adapterData
                        .get("Name");
                // Slot ids are compared as decimal strings, so UnsignedInt16 5 matches Name "5".
                if (slotId.equals("" + clientId)) {
                    UnsignedInt8 adapterMax = new UnsignedInt8((short) 2);
                    UnsignedInt8 adapterMin = new UnsignedInt8((short) 0);
                    UnsignedInt8 vios = new UnsignedInt8((short) 0);
                    Hashtable resp = mLparMgr
                            .getVirtualIoDrcIndexAndName(
                                    mLparMgr.getLparIndexUint16(), clientId);
                    UnsignedInt32 drcIndex = (UnsignedInt32) resp
                            .get("DRC_INDEX");
                    byte tmpBytes[] = (byte[]) resp
                            .get("DRC_NAME");
                    // the DRC name is null-terminated
                    String drcName = new String(tmpBytes, 0,
                            tmpBytes.length - 1);
                    UnsignedInt8 required = (((Boolean) adapterData
                            .get("Required"))
                            .booleanValue()) ? new UnsignedInt8((short) 2)
                            : new UnsignedInt8((short) 1);
                    return new FspVioScsiConfig(
                            new UnsignedInt16((int) 0),
                            new UnsignedInt16((int) 0), adapterMax,
                            adapterMin, vios, required, drcIndex, drcName);
                }
            }
            return null;
        }
    }

    /**
     * Same lookup as buildVscsiConfig for fibre channel adapters, adding the two WWPNs from the
     * source adapter.
     */
    protected FspVirtualFCConfig buildVfcConfig(UnsignedInt16 clientId)
            throws RException, PIHscServerException {
        PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
        Vector vfcData = (Vector) srcLparData
                .getProperty("VirtualFibreChannelAdapter"); // $NON-NLS-1$
        if (vfcData == null || vfcData.size() < 1) {
            HMCLogger.log("vfcData is null for client id: " + clientId);
            return null;
        } else {

            for (int i = 0; i < vfcData.size(); i++) {
                Hashtable adapterData = (Hashtable) vfcData.elementAt(i);
                if (adapterData == null || adapterData.size() == 0) {
                    HMCLogger.log("buildVfcConfig() :: empty adapterData, just skip.");
                    continue;
                }
                String slotId = (String) adapterData
                        .get("Name");
                if (slotId.equals("" + clientId)) {
                    UnsignedInt64 wwpn1 = ((UnsignedInt64) adapterData
                            .get("WWPN1"));
                    UnsignedInt64 wwpn2 = ((UnsignedInt64) adapterData
                            .get("WWPN2"));
                    UnsignedInt8 vios = new UnsignedInt8((short) 0);
                    Hashtable resp = mLparMgr
                            .getVirtualIoDrcIndexAndName(
                                    mLparMgr.getLparIndexUint16(), clientId);
                    UnsignedInt32 drcIndex = (UnsignedInt32) resp
                            .get("DRC_INDEX");
                    byte tmpBytes[] = (byte[]) resp
                            .get("DRC_NAME");
                    // the DRC name is null-terminated
                    String drcName = new String(tmpBytes, 0,
                            tmpBytes.length - 1);
                    UnsignedInt8 required = (((Boolean) adapterData
                            .get("Required"))
                            .booleanValue()) ? new UnsignedInt8((short) 2)
                            : new UnsignedInt8((short) 1);
                    return new FspVirtualFCConfig((new UnsignedInt16((int) 0)),
                            (new UnsignedInt16((int) 0)), vios, required,
                            wwpn1, wwpn2, drcIndex, drcName);
                }
            }

            return null;
        }
    }

    /**
     * Phase 1 for type 0 on every VIOS; the first failure stops the loop and leaves the remaining
     * VIOSes untouched.
     */
    protected boolean migrateVScsiAdaptersPhase1() throws RException,
            PIHscServerException {
        HMCLogger.log("migrateVScsiAdaptersPhase1() ->");
        Enumeration enumeration = mViosMigObjs.elements();
        while (enumeration.hasMoreElements()) {
            OmLparMigViosActs viosMigActObj = (OmLparMigViosActs) enumeration
                    .nextElement();
            if (!viosMigActObj.migrateScsiAdapters(1)) {
                HMCLogger
                        .log("migrateVScsiAdaptersPhase1() <- return false.");
                return false;
            }
        }
        HMCLogger.log("migrateVScsiAdaptersPhase1() <- return true.");
        return true;
    }

    /**
     * Phase 2 for type 0, with the device search repeated first only when the source did not push
     * the stream id.
     */
    protected boolean migrateVScsiAdaptersPhase2() throws RException,
            PIHscServerException {
        HMCLogger.log("migrateVScsiAdaptersPhase2() ->");
        // use migStreamIdPushed to determine if preConfigFindScsiDevices
        // still needs to be called here
        boolean migStreamIdPushed = mMigPropBean
                .getSrcMigStreamIdPushSupported();
        if (!migStreamIdPushed) {
            Enumeration preCfgEnumeration = mViosMigObjs.elements();
            while (preCfgEnumeration.hasMoreElements()) {
                OmLparMigViosActs viosActObj = (OmLparMigViosActs) preCfgEnumeration
                        .nextElement();
                if (!viosActObj.preConfigFindScsiDevices()) {
                    HMCLogger
                            .log("migrateVScsiAdaptersPhase2() preConfigFindScsiDevices failed <- return false.");
                    return false;
                }
            }
        } else {
            HMCLogger
                    .log("migrateVScsiAdaptersPhase2() <> migStreamIdPushed = "
                            + migStreamIdPushed
                            + ", no need to call preConfigFindScsi() any more.");
        }

        Enumeration enumeration = mViosMigObjs.elements();
        while (enumeration.hasMoreElements()) {
            OmLparMigViosActs viosMigActObj = (OmLparMigViosActs) enumeration
                    .nextElement();
            if (!viosMigActObj.migrateScsiAdapters(2)) {
                HMCLogger
                        .log("migrateVScsiAdaptersPhase2() migrateScsiAdapters failed <- return false.");
                return false;
            }
        }
        HMCLogger.log("migrateVScsiAdaptersPhase2() <- return true.");
        return true;
    }

    /**
     * Single-step form used by type 2, with the same optional device search first.
     */
    protected boolean migrateVScsiAdapters() throws RException,
            PIHscServerException {
        HMCLogger.log("migrateVScsiAdapters() ->");
        boolean migStreamIdPushed = mMigPropBean
                .getSrcMigStreamIdPushSupported();
        if (!migStreamIdPushed) {
            Enumeration preCfgEnumeration = mViosMigObjs.elements();
            while (preCfgEnumeration.hasMoreElements()) {
                OmLparMigViosActs viosActObj = (OmLparMigViosActs) preCfgEnumeration
                        .nextElement();
                if (!viosActObj.preConfigFindScsiDevices()) {
                    return false;
                }
            }
        } else {
            HMCLogger
                    .log("migrateVScsiAdapters() <> migStreamIdPushed = "
                            + migStreamIdPushed
                            + ", no need to call preConfigFindScsi() any more.");
        }

        Enumeration enumeration = mViosMigObjs.elements();
        while (enumeration.hasMoreElements()) {
            OmLparMigViosActs viosMigActObj = (OmLparMigViosActs) enumeration
                    .nextElement();
            if (!viosMigActObj.migrateScsiAdapters()) {
                return false;
            }
        }
        HMCLogger.log("migrateVScsiAdapters() <- return true.");
        return true;
    }

    /**
     * Verifying form: an invalid requested id is replaced and the result stored in the bean.
     */
    protected int getDestLparId() {
        return getDestLparId(true);
    }

    // return -1: failed
    // other int: destLparId
    protected int getDestLparId(boolean needVarify) {
        HMCLogger.log("getDestLparId() -> needVarify = " + needVarify);
        // An existing shell partition's index always wins. needVarify false returns the requested
        // id unchecked and without storing it.
        if (mLparMgr != null) {
            HMCLogger.log("getDestLparId() <- destLparId = "
                    + mLparMgr.getLparIndex());
            return mLparMgr.getLparIndex();
        }

        int destLparId = mSrcDataBean.getDestLparId();
        if (!needVarify) {
            HMCLogger.log("getDestLparId() <- destLparId = " + destLparId);
            return destLparId;
        }

        // A rejected requested id adds warning A32F and takes the next free id; with no request
        // (-1) the source partition's own id is tried first. No free id adds A2F1 and returns -1.
        if (!mCecMgr.validateLparId(destLparId)) {
            HMCLogger.log("the givin lpar id " + destLparId + " is not valid");
            if (destLparId != -1) {
                // add warning to client
                mMigPropBean.addWarningUsingId("A32F");
            }

            // The source id is the number before "*" in the migrating partition's name, so
            // "12*SYS" gives 12.
            if (destLparId == -1) {
                String srcLparName = mSrcDataBean.getMigratingLparName();
                int srcLparId = Integer.parseInt(srcLparName.substring(0,
                        srcLparName.indexOf("*")));
                if (mCecMgr.validateLparId(srcLparId)) {
                    destLparId = srcLparId;
                    HMCLogger.log("src lpar id " + destLparId
                            + " still available. Use it.");
                } else {
                    destLparId = mCecMgr.getNextAvailParId();
                    if (destLparId == -1) {
                        // no available lpar id
                        mMigPropBean.addErrorUsingId("A2F1", null);
                        return -1;
                    }
                }
            } else {
                destLparId = mCecMgr.getNextAvailParId();
                if (destLparId == -1) {
                    // no available lpar id
                    mMigPropBean.addErrorUsingId("A2F1", null);
                    return -1;
                }
            }
        }

        HMCLogger.log("set the dest lpar id to " + destLparId);
        mMigPropBean.setDestLparId(destLparId);
        return destLparId;
    }

	/**
	 * Creates the client vlan adapters from buildVlanMappings and, when the partition uses VSI
	 * profiles and the CEC supports VSI ids on veth devices, configures those profiles on the
	 * VIOSes. Failure sets rollback, which migration() checks later.
	 */
	protected void migrateVlanAdapters()
	throws RException, PIHscServerException
	{
            Hashtable vlanMappings = buildVlanMappings();

            Hashtable vSwitchIdNameMap = mMigPropBean.getSrcLparData().getVSwitchIdToNameMaping();
            HMCLogger.log("config client vlan adapter");
            if (!mParMigActObj.migrateVlanAdapters(vlanMappings, vSwitchIdNameMap)) {
                HMCLogger.log("migrateVlanAdapters() failed to migrate Vlan adapters, just roll back.");
                mNeedRollback = true;
                return;
            }

            // buildVsiProfsForVethConfig returns null without veth adapters, which
            // configVethVsiProfs then reports as false.
            if (mMigPropBean.requiresVSIProfSupport() && mCecMgr.isVSIIDOnVethDevicesSupported()) {
                Hashtable vsiProfCfgData = buildVsiProfsForVethConfig();

                if (!configVethVsiProfs(vsiProfCfgData)) {
                    mNeedRollback = true;
                    return;
                }
            }
	}


	/**
	 * For each veth slot and each destination VIOS listed for it, configures the VSI profile on
	 * that VIOS. A missing VIOS object or a failed configuration stops with false, unless VSI
	 * override is set, where it becomes a warning and the loop goes on. A null or empty table
	 * returns false.
	 */
	protected boolean configVethVsiProfs(Hashtable cfgData)
	throws RException, PIHscServerException
	{
		HMCLogger.log("configVethVsiProfs() -->");

		if (cfgData == null || cfgData.size() < 1) {
			return false;
		}

		Enumeration enumeration	= cfgData.keys();
		while (enumeration.hasMoreElements()) {
			String slotId = (String)enumeration.nextElement();			

			HMCLogger.log("Getting VSI cfg bean for VETH adapter in slot " + slotId);
			PropertyBean vsiCfgBean = (PropertyBean)cfgData.get(slotId);

			Vector destViosNames = (Vector)vsiCfgBean.getProperty("DestViosNames");
			Vector destViosUsrDefNames = (Vector)vsiCfgBean.getProperty("DestViosUsrDefNames");
			String vSwitchName = (String)vsiCfgBean.getProperty("vSwitchName");

			if (destViosNames != null) {
				for (int idx = 0; idx < destViosNames.size(); idx++) {
					String destViosName = (String) destViosNames.elementAt(idx);
					HMCLogger.log("Dest VIOS [" + idx + "]: " + destViosName);
					OmLparMigViosActs migViosActObj = getViosActObj(destViosName);

					String destViosUsrDefName = null;
					// When the two name lists differ in length, the internal name is used in
					// messages instead.
					if (destViosUsrDefNames.size() == destViosNames.size()) {
						destViosUsrDefName = (String) destViosUsrDefNames.elementAt(idx);
						HMCLogger.log("Dest VIOS [" + idx + "] usr def name: " + destViosUsrDefName);
					} else {
						HMCLogger.log("WARNING: vios names and usr def names not in sync.");
						HMCLogger.log("WARNING: Setting usr def name to user name.");
						destViosUsrDefName = destViosName;
					}

					// A VIOS whose vswitch does not support VSI is skipped without a message.
					if (migViosActObj != null && !migViosActObj.isVsiSupported(vSwitchName)) {
						continue;
					}

					if (migViosActObj == null) {
						HMCLogger.log("Can't find vios act obj for dest vios " + destViosUsrDefName);
						HMCLogger.log("The client adapter id is: " + slotId);
						String args[] = new String[2];
						args[0] = slotId;
						args[1] = destViosUsrDefName;
						String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A399", null, args);
						if (!mMigPropBean.isVsiOverride()) {
							mMigPropBean.addError(msg);
							return false;
						} else {
							mMigPropBean.addWarning(msg);
						}
					} else if (!migViosActObj.configureVsiProfile(slotId, cfgData)) {
						HMCLogger.log("VSI profile cfg failed on VIOS " + destViosUsrDefName);
						HMCLogger.log("The client adapter id is: " + slotId);
						String args[] = new String[2];
						args[0] = slotId;
						args[1] = destViosUsrDefName;
						String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A39A", null, args);
						if (!mMigPropBean.isVsiOverride()) {
							mMigPropBean.addError(msg);
							return false;
						} else {
							mMigPropBean.addWarning(msg);
						}
					}
		
				} // for idx
			}
		} // while
		
		return true;
	}
	
	
	/**
	 * Builds one PropertyBean per source veth adapter that has a VSI instance id, keyed by slot
	 * id, holding the VSI identity and MAC address plus, from the vlan bean, the vswitch name,
	 * vlan ids and destination VIOS names. Returns null when there are no veth adapters.
	 */
	protected Hashtable buildVsiProfsForVethConfig()
	throws RException, PIHscServerException
	{
		HMCLogger.log("buildVsiProfsForVethConfig() ->");

		// Same names as the KEY_VSI_* constants.
		String vethVsiProfKeys[] = { "vSwitchName",
				"VSIInstanceId",
				"VSITypeId",
				"VSIMgrId",
				"VSITypeVersion",
				"MACAddress",
				"VlanIds",
				"DestViosNames",
				"DestViosUsrDefNames" };

		Hashtable vsiProfsHash = new Hashtable();

		PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
		
		Vector vethc = (Vector)srcLparData.getProperty("VirEthernetAdapters");
		if(vethc == null || vethc.size() < 1){
			return null;
		}

		for(int i=0;i<vethc.size();i++){
			Hashtable vethAdapterData = (Hashtable) vethc.elementAt(i);
			//validate value
			if (null == vethAdapterData || 0 == vethAdapterData.size()) {
				HMCLogger.log("buildVsiProfsForVethConfig() :: empty vethAdapterData, just skip.");
				continue;
			}
			HMCLogger.log("buildVsiProfsForVethConfig() <> vethAdapterData = " + vethAdapterData);
			
			String slotId = (String)vethAdapterData.get("Name");
			if(slotId==null){
				HMCLogger.log("The srcLparData veth adapter " + i + " has null slotId.");
				continue;
			}

			String vsiInstanceId = (String)vethAdapterData.get("VSIInstanceId");
			// Adapters without a VSI instance id get no entry, so the table may be empty.
			if (vsiInstanceId == null) {
				continue;
			}
			UnsignedInt32 vsiTypeId = (UnsignedInt32)vethAdapterData.get("VSITypeId");
			UnsignedInt8 vsiMgrId = (UnsignedInt8)vethAdapterData.get("VSIMgrId");
			UnsignedInt8 vsiTypeVersion = (UnsignedInt8)vethAdapterData.get("VSITypeVersion");
			String macAddr = (String)vethAdapterData.get("MACAddress");
			Vector vlanIdsVec = null;
			Vector destViosNamesVec = null;
			Vector destViosUsrDefNamesVec = null;
			String vSwitchName = null;

			// The vswitch name, vlan ids and dest vios names come from the vlanBean
			PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
			// For each vlan row the first client adapter with this slot adds the row's vlan id and
			// destination VIOS names, duplicates included; a slot on vlans 10 and 20 gets [10,
			// 20], and vSwitchName ends as that of the last matching row.
			for(int iter=0; iter<vlanBean.size(); iter++){
				String iterVlanId = vlanBean.getVlanId(iter);
				String iterVswitchName = vlanBean.getVSwitchName(iter);
				PIMigVethCltBean vethCltBean = vlanBean.getVethClientBean(iter);
				if(vethCltBean.size() > 0){
					HMCLogger.log("buildVsiProfsForVethConfig() <> vethCltBean = " + vethCltBean);
				}
				for(int j=0;j<vethCltBean.size();j++){
					String vethCltSlotId = vethCltBean.getVethCltAdapterId(j);
					if (vethCltSlotId == null || !vethCltSlotId.equals(slotId)) {
						continue;
					}
					
					// save vswitch name
					vSwitchName = iterVswitchName;
					
					// save vlans ids
					if (vlanIdsVec == null) {
						vlanIdsVec = new Vector();
					}
					vlanIdsVec.add(iterVlanId);
					
					// save dest vios names
					Vector destViosNames = vlanBean.getDestVioParNames(iter);
					Vector destViosUsrDefNames = vlanBean.getDestVioParUsrDefNames(iter);
					if (destViosNames != null && destViosNames.size() > 0) {
						Enumeration destViosEnum = destViosNames.elements();
						while (destViosEnum.hasMoreElements()) {
							String destViosName = (String) destViosEnum.nextElement();
							if (destViosNamesVec == null) {
								destViosNamesVec = new Vector();
							}
							destViosNamesVec.add(destViosName);
						}
					}
					
					// save dest vios usr def names
					if (destViosUsrDefNames != null && destViosUsrDefNames.size() > 0) {
						Enumeration destViosUsrDefEnum = destViosUsrDefNames.elements();
						while (destViosUsrDefEnum.hasMoreElements()) {
							String destViosUsrDefName = (String) destViosUsrDefEnum.nextElement();
							if (destViosUsrDefNamesVec == null) {
								destViosUsrDefNamesVec = new Vector();
							}
							destViosUsrDefNamesVec.add(destViosUsrDefName);
						}
					}
					
					break;
				} 
			}

			// Build the vlanIds list as an int array
			int vlanIds[] = null;
			// Vlan ids are parsed as decimal ints; with no matching row the array stays null.
			if (vlanIdsVec != null) {
				vlanIds = new int[vlanIdsVec.size()];
			}
			if (vlanIdsVec != null) {
				for (int idx = 0; idx < vlanIdsVec.size(); idx++) {
					String vethVlanId = (String)vlanIdsVec.elementAt(idx);
					vlanIds[idx] = Integer.parseInt(vethVlanId);
				}
			}

			// Now we have all the info we need for this veth client
			// add it to the vsiProfilePropBean and add it to the return hash
			PropertyBean vsiProfilePropBean = new PropertyBean(vethVsiProfKeys);
			vsiProfilePropBean.setProperty("vSwitchName", 		vSwitchName);
			vsiProfilePropBean.setProperty("VSIInstanceId", 	vsiInstanceId);
			vsiProfilePropBean.setProperty("VSITypeId", 		vsiTypeId);
			vsiProfilePropBean.setProperty("VSIMgrId", 			vsiMgrId);
			vsiProfilePropBean.setProperty("VSITypeVersion", 	vsiTypeVersion);
			vsiProfilePropBean.setProperty("MACAddress", 		macAddr);
			vsiProfilePropBean.setProperty("VlanIds",			vlanIds);
			vsiProfilePropBean.setProperty("DestViosNames", 	destViosNamesVec);
			vsiProfilePropBean.setProperty("DestViosUsrDefNames", destViosUsrDefNamesVec);
			vsiProfsHash.put(slotId, vsiProfilePropBean);
		} // for i

		HMCLogger.log("<-- buildVsiProfsForVethConfig()");
		return vsiProfsHash;
	}
	
	/**
	 * Builds the Ethernet config for each source veth adapter, keyed by slot id as UnsignedInt16
	 * and never marked as trunk. It also copies source vswitch ids into matching vlan rows, adds
	 * MAC filter and QoS settings on VSN-capable CECs, and on VSN phase 2 CECs pushes each
	 * adapter's VSI profile to the directory and sets the returned index.
	 */
	protected Hashtable buildVlanMappings()
	throws RException, PIHscServerException
	{
		HMCLogger.log("buildVlanMappings() ->");


		PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
		Vector vlanData = (Vector)srcLparData.getProperty("VirEthernetAdapters");

		if(vlanData == null || vlanData.size() < 1){
			return null;
		}
		
		Hashtable switchIdToNameMap = srcLparData.getVSwitchIdToNameMaping();
		HMCLogger.log("buildVlanMappings() <> switchIdToNameMap = " + switchIdToNameMap);

		Hashtable rtn = new Hashtable();

		for(int i=0;i<vlanData.size();i++){
			Hashtable adapterData = (Hashtable)vlanData.elementAt(i);
			//validate value
			if (null == adapterData || 0 == adapterData.size()) {
				HMCLogger.log("buildVlanConfig() :: empty adapterData, just skip.");
				continue;
			}
			
			HMCLogger.log("buildVlanConfig() <> adapterData = " + adapterData);

			String slotId = (String)adapterData.get("Name");


			PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();

			UnsignedInt8 vSwitchSrcId = (UnsignedInt8) adapterData.get("vSwitchID");
			String vSwitchName = (String) adapterData.get("vSwitchName");
			UnsignedInt16 pVlanId = (UnsignedInt16) adapterData.get("PVlanID");			
			HMCLogger.log("buildVlanConfig() <> vSwitchSrcId = " + vSwitchSrcId
					+ ", vSwitchName = " + vSwitchName
					+ ", pVlanId = " + pVlanId);
			// Only rows with the same vswitch name whose vlan id equals this adapter's port vlan
			// id get the source id.
			updateVSwitchSrcId(vlanBean, vSwitchSrcId, vSwitchName, pVlanId);
			
			String vSwitchMode = null;
			// The mode comes from the first vlan row with the same vswitch name; without one it
			// stays null.
			if (vlanBean != null && vlanBean.size() > 0) {
				for (int j = 0; j < vlanBean.size(); j++) {
					String iterVSwitchName = vlanBean.getVSwitchName(j);
					if (iterVSwitchName != null && iterVSwitchName.equals(vSwitchName)) {
						vSwitchMode = vlanBean.getVSwitchMode(j);
						break;
					}
				}
			}
			
			UnsignedInt8 isIEEE = (UnsignedInt8)adapterData.get("IsIEEE");			
			UnsignedInt16 portVid = (UnsignedInt16)adapterData.get("PVlanID");
			String macAddr = (String)adapterData.get("MACAddress");
			// Always 0, so no client adapter is recreated as a trunk adapter.
			UnsignedInt8 isTrunk = new UnsignedInt8((short)0);
			Vector addVlanIdsVec = (Vector)adapterData.get("AddVlans");
			UnsignedInt16 addVids[] = null;
			if(addVlanIdsVec!= null && addVlanIdsVec.size()>0){
				addVids = new UnsignedInt16[addVlanIdsVec.size()];
				addVids = (UnsignedInt16[])(UnsignedInt16[])addVlanIdsVec.toArray(addVids);
			}else{
				addVids = new UnsignedInt16[0];
			}
			UnsignedInt8 required;
			
			// Required true maps to 2 and false to 1, as in buildVscsiConfig; a missing Required
			// entry makes the cast throw.
			if(((Boolean)adapterData.get("Required")).booleanValue() == true){
				required = new UnsignedInt8((short)2);
			}else{
				required = new UnsignedInt8((short)1);
			}
			HMCLogger.log("isIEEE: " + isIEEE + " required: " + required
				+ " portVid: " + portVid + " isTrunk: " + isTrunk
				+ " macAddr: " + macAddr + " addVids: " + addVids
				+ " slotId: " + slotId + " vSwitchSrcId: " + vSwitchSrcId);
			FspVioEtherConfig config = new FspVioEtherConfig(isIEEE, required, portVid, isTrunk, new UnsignedInt8((short)0), macAddr, addVids);
                        config.setVSwitch(vSwitchSrcId);
                        config.setVSwitchMode(vSwitchMode);
			if(mLparMgr.getCecMgr().isVirtualServerNetworkSupported()){
				UnsignedInt16 macAddrFlags = (UnsignedInt16) adapterData.get("MacAddressFlags");
				if (null == macAddrFlags) {
					config.setMacAddrFlags(new UnsignedInt16(0));								
				} else {
					config.setMacAddrFlags(macAddrFlags);
				}
				
				Vector filterMacAddrVec = (Vector) adapterData.get("FilterMacAddress");
				int filterMacAddrCnt = (filterMacAddrVec == null ? 0 : filterMacAddrVec.size());
				UnsignedInt64 filterMacAddr[] = new UnsignedInt64[filterMacAddrCnt];
				for (int j = 0; j < filterMacAddrCnt; j++) {
					filterMacAddr[j] = (UnsignedInt64) filterMacAddrVec.get(j);
				}
				config.setFilterMacAddrs(filterMacAddr);
				
				UnsignedInt8 qosPriEnabledUint8 = (UnsignedInt8) adapterData.get("QoSPriorityControl");
				// Any non-zero QoSPriorityControl means enabled; a missing one means disabled.
				boolean qosEnabled = (qosPriEnabledUint8 == null ? false : 
												(qosPriEnabledUint8.shortValue() == 0 ? false : true));
				UnsignedInt8 qosPriValue = (UnsignedInt8) adapterData.get("QoSPriority");

				
				HMCLogger.log("qosPriEnabledUint8 = " + qosPriEnabledUint8
						+ ", qosEnabled = " + qosEnabled
						+ ", qosPriValue = " + qosPriValue);
				config.setQoSControl(qosEnabled);				
				config.setQoSPriority(qosPriValue);
			}
			

			if (mLparMgr.getCecMgr().isVSNPhase2Supported()) {
				String vsiInstanceId = (String)adapterData.get("VSIInstanceId");
				if (vsiInstanceId != null) {
					UnsignedInt32 vsiTypeId = (UnsignedInt32)adapterData.get("VSITypeId");				
					UnsignedInt8 vsiMgrId = (UnsignedInt8)adapterData.get("VSIMgrId");
					UnsignedInt8 vsiTypeVersion = (UnsignedInt8)adapterData.get("VSITypeVersion");
					
					// Push profile to directory
					PIVSIProfilesUtils vsiProfUtils = new PIVSIProfilesUtils(mLparMgr.getCecMgr());
					UnsignedInt16[] vsiIndex = null;
					// A directory error becomes 3670 and a character coding error A200, ending the
					// build with an exception.
					try {
						vsiIndex = vsiProfUtils.pushVSIprofieToDirectory
							( new UnsignedInt8[] { vsiMgrId }
							, new UnsignedInt32[] { vsiTypeId }
							, new UnsignedInt8[] { vsiTypeVersion }
							, new String[] { vsiInstanceId } );
					} catch (DirectoryException e) {
						e.printStackTrace();
						throw new PIHscServerException("3670");
					} catch (CharacterCodingException cce) {
						cce.printStackTrace();
						throw new PIHscServerException("A200");
					}

					// Only the first index is used, matching the single profile pushed.
					config.setVSIID(vsiIndex[0]);
				}
			}

			rtn.put(new UnsignedInt16(slotId), config);
		}

		return rtn;
	}

	/**
	 * Sets the source vswitch id on every vlan row with the same vswitch name and a vlan id equal
	 * to the port vlan id; id 1, name "vsB" and port vlan 10 update each row with vswitch vsB and
	 * vlan "10".
	 */
	private void updateVSwitchSrcId(
			PIMigVlanBean vlanBean, 
			UnsignedInt8 vSwitchSrcId, 
			String vSwitchName, 
			UnsignedInt16 pVlanId) {
		HMCLogger.log("updateVSwitchSrcId() -> vSwitchSrcId = " + vSwitchSrcId 
						+ ", vSwitchName = " + vSwitchName 
						+ ", pVlanId = " + pVlanId 
						+ ", vlanBean = " + vlanBean);
		// All three values must be present; any null leaves the bean unchanged.
		if (vSwitchSrcId == null || vSwitchName == null || pVlanId == null) {
			return;
		}
			
		int vLanCount = (vlanBean == null ? 0 : vlanBean.size());
		for(int iter=0; iter<vLanCount; iter++){
			String iterVlanId = vlanBean.getVlanId(iter);
			String iterVswitchName = vlanBean.getVSwitchName(iter);
			if (vSwitchName.equals(iterVswitchName) && pVlanId.toString().equals(iterVlanId)) {
				HMCLogger.log("updateVSwitchSrcId() <> update with vSwitchSrcId = " + vSwitchSrcId 
						+ " for iterVlanId = " + iterVlanId 
						+ " and iterVswitchName = " + iterVswitchName);
				vlanBean.setVSwitchSrcId(vSwitchSrcId.intValue(), iter);
			}
		}
		HMCLogger.log("updateVSwitchSrcId() <- vlanBean = " + vlanBean);
	}
    
    /**
     * Distinct internal names of every chosen destination VIOS for vscsi and vlan rows, plus the
     * chosen destination MSP; lockFspMigVio takes one VIOS lock per name on the FspLockHelper
     * path.
     */
    @Override
    protected HashSet getMigVioLparNames()
    {
        PIMigVscsiBean scsiBean = mMigPropBean.getVscsiBean();
        PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
        
        /* construct a hash so that we don't have duplicates */
        HashSet viosHash = new HashSet();

        for (int i = 0; i < scsiBean.size(); i++)
        {
            String lparName = scsiBean.getSelDestViosParName(i);

            //check for the null if there is no client in this LPAR
            //Any one who push at least one client will have a vios.
            if (lparName != null)
                viosHash.add(lparName);
        }


        for (int i = 0; i < vlanBean.size(); i++)
        {
            String lparName = vlanBean.getSelDestViosParName(i);

            //check for the null if there is no client in this LPAR
            //Any one who push at least one client will have a vios.
            if (lparName != null) 
                viosHash.add(lparName);
        }

        // include the selected destination mover service partition
        String destMspName = mMigPropBean.getDestSelMspName();
        if (destMspName != null)
            viosHash.add(destMspName);

        return viosHash;
    }


    /**
     * Locks the new partition for migration. On the lock-manager path the lock is keyed by stream
     * id; on the other path an FspLockHelper migration lock is taken on the partition object. Any
     * failure that is not a PIHscServerException becomes 2521.
     */
    protected void lockFspMig() throws PIHscServerException
    {
        HMCLogger.log("lockDestFspMig: obtaining lock");

        // Without a stream id in the bean one is generated from the partition name.
        if (is7YAMigSupported())
        {
            OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr(); 
            String streamId = getStreamIdForLockOp(mMigPropBean);
            if (streamId == null)
            {
                streamId = 
                    OmLparMigControllerContainer.generateStreamId(mLparMgr.getLparName()).toString();

                HMCLogger.log("lockDestFspMig: generate streamId, streamId = " + streamId);
            }
            
            // The stream id is written back to the bean so later lock calls that read it use the
            // same value.
            if (streamId != null)
                mMigPropBean.setMigStreamId(streamId);

            boolean isWriteLock = true;
            try
            {
                lockMgr.lockLparMigFspDest(mLparMgr.getLparIndexUInt16(), new UnsignedInt64(streamId), isWriteLock);
            }
            catch (Throwable t)
            {
                t.printStackTrace();
                if (t instanceof PIHscServerException)
                    throw (PIHscServerException)t;
                else
                    throw new PIHscServerException("2521");
            }
        }
        else
        {
            /* get migration lock for the target lpar */
            try
            {
                mMigLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);
                mMigLockHelper.addMigrationLock(mLparMgr.getObject().getObjectId());

                mMigLockHelper.lock(10, 40);
            }
            catch (Throwable t)
            {
                t.printStackTrace();
                if (t instanceof PIHscServerException)
                    throw (PIHscServerException)t;
                else
                    throw new PIHscServerException("2521");
            }
        }
        HMCLogger.log("lockDestFspMig: got lock");
    }

    /**
     * Locks the VIOS partitions used by this migration against the destination id, read without
     * verification. The lock-manager path keeps the VIOS ids in mViosIds for the unlock; the other
     * path adds one VIOS lock per name from getMigVioLparNames to a new helper.
     */
    protected void lockFspMigVio() throws PIHscServerException, RException
    {
        HMCLogger.log("lockDestFspMigVio: obtaining lock");

        // needVarify false, so no id is chosen or stored here.
        int destLparId = getDestLparId(false);
        if (is7YAMigSupported())
        {
            OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();
            String streamId = mMigPropBean.getMigStreamId();

            mViosIds = getMigVioLparIds();

            lockMgr.lockViosMigFsp(mViosIds, new UnsignedInt64(streamId),
                    new UnsignedInt16(destLparId), true);
        }
        else
        {
            mViosLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);
            HashSet mySet = getMigVioLparNames();
            Iterator it = mySet.iterator();


            String lparName;
            while (it.hasNext())
            {

                lparName = (String)it.next(); 
                OmLparMgr lparMgr = mCecMgr.getLparMgr(lparName);
                RObjectId lparOid = lparMgr.getObjectId();

                mViosLockHelper.addMigrationViosLock(lparOid, destLparId);
                HMCLogger.log("lockDestFspMigVio: dest mig lpar=" + destLparId + " dest vios lpar="
                        + lparMgr.getLparName());
            }
            mViosLockHelper.lock(10, 40);
        }
        HMCLogger.log("lockDestFspMigVio: got lock");
    }



    /**
     * Errors are printed, never thrown, so it can run in finally blocks; a missing stream id or
     * helper means there is nothing to release.
     */
    protected void unlockFspMigVio()
    {
        HMCLogger.log("unlockDestFspMigVio: releasing lock");
        int destLparId = getDestLparId(false);
        if (is7YAMigSupported())
        {
            OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();

            String streamId = getStreamIdForUnlockOp(mMigPropBean);
            if (streamId == null)
            {
                HMCLogger.log("unlockDestFspMigVio: no streamId was found just return.");
                return;
            }

            try
            {
                 lockMgr.unlockViosMigFsp(mViosIds, new UnsignedInt64(streamId),
                        new UnsignedInt16(destLparId));
            }
            catch (Throwable t)
            {
                t.printStackTrace();
            }
        }
        else
        {
            try
            {
                if (mViosLockHelper != null)
                { 
                    mViosLockHelper.unlock();
                    mViosLockHelper = null;
                } else
                {
                    HMCLogger.log("unlockDestFspMigVio: mViosLockHelper=null");
                }
            }
            catch (Throwable t)
            {
                t.printStackTrace();
            }
        }
        HMCLogger.log("unlockDestFspMigVio: lock released");
    }

    /**
     * Same pattern for the partition lock: no stream id or no helper means nothing to release, and
     * errors are only printed.
     */
    protected void unlockFspMig() throws RException
    {
        HMCLogger.log("unlockDestFspMig: releasing lock");
        int destLparId = getDestLparId(false);
        if (is7YAMigSupported())
        {
            OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();

            String streamId = getStreamIdForUnlockOp(mMigPropBean);
            if (streamId == null)
            {
                HMCLogger.log("unlockDestFspMig: no streamId was found just return.");
                return;
            }

            try
            {
                lockMgr.unlockLparMigFspDest(new UnsignedInt16(destLparId),
                        new UnsignedInt64(streamId));
            }
            catch (Throwable t)
            {
                t.printStackTrace();
            }
        }
        else
        {
            try
            {
                if (mMigLockHelper != null)
                { 
                    mMigLockHelper.unlock();
                    mMigLockHelper = null;
                } else
                {
                    HMCLogger.log("unlockDestFspMig: mDestMigLockHelper=null");
                }
            }
            catch (Throwable t)
            {
                t.printStackTrace();
            }
        }
        HMCLogger.log("unlockDestFspMig: lock released");
    }

    /**
     * Code update lock helper for the FspLockHelper path, set by lockCodeUpdate and cleared by
     * unlockCodeUpdate.
     */
    protected FspLockHelper mCodUpdLock = null;

    private static final byte PAGING_SPACE_INITIALIZATION_COMPLETE = 0x04;

    protected void lockCodeUpdate() throws PIHscServerException
    {
        lockCodeUpdate(null);
    }

    /**
     * Takes the code update lock on the lock-manager path as a non-write lock, keyed by the
     * group's stream id when a group bean is given and by the working bean's otherwise; the other
     * path adds a CEC code update lock to a new helper. Failures other than PIHscServerException
     * become 2521.
     */
    protected void lockCodeUpdate(PIMigMultiplePropBean migMultiBean) throws PIHscServerException
    {
        HMCLogger.log("lockCodeUpdate: obtaining lock");

        if (is7YAMigSupported())
        {
            OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();

            // with multiple migration, the streamid is the one that is
            // currently being processed.
            String streamId = 
                (migMultiBean == null) ? mMigPropBean.getMigStreamId() : migMultiBean.getMigStreamId();

            // false asks the lock manager for a non-write lock.
            boolean isWriteLock = false;
            try
            {
                lockMgr.lockCodeUpdateFspDest(new UnsignedInt64(streamId), isWriteLock);
            }
            catch (Throwable t)
            {
                t.printStackTrace();
                if (t instanceof PIHscServerException)
                    throw (PIHscServerException)t;
                else
                    throw new PIHscServerException("2521");
            }
        }
	    else
        {
            try
            {
                mCodUpdLock =
                    new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
                mCodUpdLock.addCecCodeUpdateLock(mCecMgr.getObjectId(), 0,
                        false);
                mCodUpdLock.lock();
            } catch (RException exp)
            {
                exp.printStackTrace();
                throw new PIHscServerException("2521");
            }
        }
        HMCLogger.log("lockCodeUpdate: got lock.");
    }

    protected void unlockCodeUpdate() throws PIHscServerException
    {
        unlockCodeUpdate(null);
    }

    /**
     * Uses the group's stream id when given, else the stored one; errors are only printed. On the
     * FspLockHelper path an unset mCodUpdLock makes unlock throw, which is caught and printed.
     */
    protected void unlockCodeUpdate(PIMigMultiplePropBean migMultiBean) throws PIHscServerException
    {
        HMCLogger.log("unlockCodeUpdate: releasing lock");

        if (is7YAMigSupported())
        {
            OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();

            // with multiple migration, the streamid is the one that is
            // currently being processed.
            String streamId = 
                (migMultiBean == null) ? getStreamIdForUnlockOp(mMigPropBean) : migMultiBean.getMigStreamId();

            if (streamId == null)
            {
                HMCLogger.log("unlockCodeUpdate: no streamId was found just return.");
                return;
            }

            try
            {
                lockMgr.unlockCodeUpdateFspDest(new UnsignedInt64(streamId));
            }
            catch (Throwable exp)
            {
                exp.printStackTrace();
            }
        }
        else
        {
            // The helper is cleared only after a successful unlock.
            try
            {
                mCodUpdLock.unlock();
                mCodUpdLock = null;
            }
            catch (Throwable exp)
            {
                exp.printStackTrace();
            }
        }
        HMCLogger.log("unlockCodeUpdate: lock released");
    }

    /**
     * Takes the repository-level write lock on this CEC with the console's migration timeout. On
     * failure it retries only when at least two migrations are running on the CEC, and rethrows
     * the last failure once the retries run out.
     */
    private void getRepositoryCecLock() throws PIHscServerException
    {
        HMCLogger.log("getRepositoryCecLock() ->");
        try
        {
            mHmcCecLock = MigDestLock.getInstance("root/ibmhscS1_0",  
                                                  mCecMgr.getSysName());
            HMCLogger.log("getRepositoryCecLock() <> obtaining mHmcCecLock for write...");
            mHmcCecLock.lock(1,
                    OmConsoleMgr.LparMigrationLockTimeoutInSec * 1000L);
            HMCLogger.log("getRepositoryCecLock() <> got mHmcCecLock");
        }
        catch (PIHscServerException exp)
        {
            HMCLogger.log("getRepositoryCecLock() <> failed to acquire mHmcCecLock.");
            exp.printStackTrace();

            // Counts come from the hypervisor capability values where hibernation code is
            // supported, otherwise from the migration capabilities; a missing count is 0.
            int currActMigNum = 0;
            int currInactMigNum = 0;
            if (!mCecMgr.isHibernationCodeSupported())
            {
                FspPhypMigCapabilities phypMigCaps = mCecMgr.getCmdHelper().getPhypMigCapabilities();
                UnsignedInt32 currActMigInt32 = phypMigCaps.getCurrentActMigs(); 
                UnsignedInt32 currInactMigInt32 = phypMigCaps.getCurrentInactMigs(); 
                currActMigNum = 
                    (currActMigInt32 == null) ? 0 : currActMigInt32.intValue(); 
                currInactMigNum = 
                    (currInactMigInt32 == null) ? 0 : currInactMigInt32.intValue(); 
            }
            else
            {
                FspCecHvCapabilityValues phypCecCapValues = mCecMgr.getHypervisorCapabilityValues();
                UnsignedInt16 currActMigInt16 = phypCecCapValues.getCurNumOfActMigs();
                UnsignedInt16 currInactMigInt16 = phypCecCapValues.getCurInactiveMigs(); 
                currActMigNum = 
                    (currActMigInt16 == null) ? 0 : currActMigInt16.intValue();
                currInactMigNum = 
                    (currInactMigInt16 == null) ? 0 : currInactMigInt16.intValue();
            }

            int totleMigNum = currActMigNum + currInactMigNum;
            HMCLogger.log("getRepositoryCecLock() <> currActMigNum = " + currActMigNum
                          + ", currInactMigNum = " + currInactMigNum
                          + ", totleMigNum = " + totleMigNum);

            if (totleMigNum < 2)
            {
                // if total number of migration is less than 2, it is
                // obvious the repository lock failure is not caused
                // by currently executing migration, we should not retry
                HMCLogger.log("getRepositoryCecLock() <> no retry, just throw exception.");
                throw exp;
            }

            // guess how many retry we need...
            int retryNum = 0;
            // Retries grow with load: up to 4 migrations give 1 retry, up to 8 give 2, up to 12
            // give 3, more give 4; for example 6 migrations give 2 retries.
            if (totleMigNum <= 4)
                retryNum = 1;
            else if (totleMigNum <= 8)
                retryNum = 2;
            else if (totleMigNum <= 12)
                retryNum = 3;
            else
                retryNum = 4;
            HMCLogger.log("getRepositoryCecLock() <> retryNum = " + retryNum);

            // we should retry
            PIHscServerException throwExc = null;
            int iter = 0;
            while (iter < retryNum)
            {
                try
                {
                    mHmcCecLock = MigDestLock.getInstance("root/ibmhscS1_0",  
                                mCecMgr.getSysName());
                    HMCLogger.log("getRepositoryCecLock() <> obtaining mHmcCecLock for write...");
                    mHmcCecLock.lock(1,
                                     OmConsoleMgr.LparMigrationLockTimeoutInSec * 1000L);
                    HMCLogger.log("getRepositoryCecLock() <> got mHmcCecLock");
                    HMCLogger.log("getRepositoryCecLock() <-");
                    // the lock is acquired
                    return;
                }
                catch (PIHscServerException exp2)
                {
                    HMCLogger.log("getRepositoryCecLock() <> failed to acquire mHmcCecLock.");
                    throwExc = exp2;
                    exp2.printStackTrace();
                    // continue to retry
                    ++iter;
                }
            }

            HMCLogger.log("getRepositoryCecLock() <> after retry, still failing, throw exception.");
            
            throw throwExc;
        }

        HMCLogger.log("getRepositoryCecLock() <-");
    }

    protected void lockMig(boolean beforeTransferring) throws PIHscServerException
    {
        lockMig(beforeTransferring, null);
    }

    /**
     * Takes the destination migration locks. Before transfer the code update lock comes first;
     * after transfer the CEC lock from before is released or upgraded first. The lock-manager path
     * uses the stream id; the other path takes the repository CEC lock, then a CEC FSP lock,
     * adding a memory defragmentation lock before transfer.
     */
    protected void lockMig(boolean beforeTransferring, PIMigMultiplePropBean migMultiBean) 
        throws PIHscServerException
    {
        HMCLogger.log("lockDestMig Begin: beforeTransfer=" + beforeTransferring);

        if (is7YAMigSupported())
        {
            OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();

            // for multiple migration, the streamid is always the one that is
            // currently being processed.
            String streamId = 
                (migMultiBean == null) ? mMigPropBean.getMigStreamId() : migMultiBean.getMigStreamId();
            
            HMCLogger.log("lockDestMig: streamId = " + streamId);

            UnsignedInt64 token = new UnsignedInt64(streamId);

            // The code update lock is taken before the CEC lock, and unlockMig releases it after
            // the CEC lock.
            if (beforeTransferring)
            {
                HMCLogger.log("lockDestMig: obtaining code upadte lock now");
                lockCodeUpdate(migMultiBean);
                HMCLogger.log("lockDestMig: got code update lock successfully.");
            }

            // After transfer the CEC FSP lock is dropped and lockMigDest is called again with
            // false.
            if (!beforeTransferring)
            {
                HMCLogger.log("lockDestMig: release cec FSP lock now.");
                lockMgr.unlockCecFspDest(token);
                HMCLogger.log("lockDestMig: cec FSP lock released successfully.");
            }


            HMCLogger.log("lockDestMig: obtaining dest mig lock now ...");
            lockMgr.lockMigDest(token, beforeTransferring);
            HMCLogger.log("lockDestMig: got dest mig lock successfully.");
        }
	    else
        { 
            // The code update lock stays held until unlockMig decides to release it.
            if (beforeTransferring) 
            { 
                //must lock the code update, so nobody can perform code update while pi is in progress.
                lockCodeUpdate();
            }

            mHmcCecLock = MigDestLock.getInstance("root/ibmhscS1_0",  
                                                  mCecMgr.getSysName());
            getRepositoryCecLock();

            try
            {

                if (!beforeTransferring) 
                {
                    if (mCecLockHelper != null)
                    {
                        mCecLockHelper.unlock();
                        HMCLogger.log("lockDestMig: dest FSP upgrading to CEC lock");

                    }
                }	

                mCecLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);

                /* get lock for remaining CEC objects */
                mCecLockHelper.addCecLock(mCecMgr.getObject().getObjectId());


                // Only the lock taken before transfer also blocks memory defragmentation.
                if (beforeTransferring) 
                {
                    mCecLockHelper.addMemDefragCecLock(mCecMgr.getObject().getObjectId(), 
                            0, false);
                }

                mCecLockHelper.lock(10, 40);
            }
            catch (RException re)
            {
                re.printStackTrace();
                throw new PIHscServerException("2521");
            }
        }
        HMCLogger.log("lockDestMig End: beforeTransfer=" + beforeTransferring);
    }

    protected void unlockMig(boolean beforeTransferring) throws PIHscServerException
    {
        unlockMig(beforeTransferring, null);
    }

    /**
     * @return true, if the lock should be removed
     *         false, if the lock should not be removed
     */
    private boolean needUnlockCodeUpdate(PIMigMultiplePropBean migMultiBean)
    {
        // Before transfer the code update lock is kept unless a group bean is given, the type is
        // 2, or the bean has errors; a clean type 0 precheck therefore keeps it until finishMig
        // unlocks with beforeTransfer false.
        boolean retValue = false;

        if (migMultiBean != null)
        {
            HMCLogger.log("needUnlockCodeUpdate() <> has migMultiBean.");
            retValue = true;
        }
        else if (mMigrationType == 2)
        {
            HMCLogger.log("needUnlockCodeUpdate() <> for inactive lpar migration.");
            retValue = true;
        }
        else if (mMigPropBean.getErrorListSize() > 0)
        {
            HMCLogger.log("needUnlockCodeUpdate() <> has error in mMigPropBean.");
            retValue = true;
        }

        HMCLogger.log("needUnlockCodeUpdate() <- retValue = " + retValue);
        return retValue;
    }

    /**
     * Releases the CEC migration locks, then the code update lock when after transfer or when
     * needUnlockCodeUpdate says so. Lock errors are printed, not thrown; without a stream id on
     * the lock-manager path nothing is released.
     */
    protected void unlockMig(boolean beforeTransferring, 
                             PIMigMultiplePropBean migMultiBean) throws PIHscServerException
    {
        HMCLogger.log("unlockDestMig Begin: beforeTransfer=" + beforeTransferring);

        if (is7YAMigSupported())
        {
            OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();

            // with multiple migration, the streamid is the one that is
            // currently being processed.
            String streamId = (migMultiBean == null) ?
                               getStreamIdForUnlockOp(mMigPropBean) :
                               migMultiBean.getMigStreamId();

            if (streamId == null)
            {
                HMCLogger.log("unlockMig: no streamId was found just return.");
                return;
            }
            HMCLogger.log("unlockDestMig: streamId = " + streamId);

            try
            {
                HMCLogger.log("unlockDestMig: release cec mig locks now.");
                lockMgr.unlockMigDest(new UnsignedInt64(streamId),
                        beforeTransferring);
                HMCLogger.log("unlockDestMig: cec mig locks released successfully");
            }
            catch (Throwable t)
            {
                t.printStackTrace();
            }

            // After transfer the code update lock always goes; before transfer only in the cases
            // needUnlockCodeUpdate lists.
            if (!beforeTransferring || needUnlockCodeUpdate(migMultiBean))
            {
                HMCLogger.log("unlockDestMig: release code update lock now.");
                unlockCodeUpdate(migMultiBean);
                HMCLogger.log("unlockDestMig: code update lock released successfully");
            }
        }
        else
        { 
            try
            {
                if (mCecLockHelper != null)
                {
                    mCecLockHelper.unlock();
                    HMCLogger.log("unlockDestMig: FSP dest cec lock released");
                    mCecLockHelper = null;
                }
            }
            catch (Throwable t)
            {
                t.printStackTrace();
            }

            try
            {
                if (mHmcCecLock != null)
                { 
                    mHmcCecLock.unlock();
                }
            }
            catch (Throwable t)
            {
                t.printStackTrace();
            }

            // As in the 7YA path, the code update lock is released after transfer, or before
            // transfer when needUnlockCodeUpdate says so.
            if (!beforeTransferring || needUnlockCodeUpdate(migMultiBean)) 
            { 
                unlockCodeUpdate();
            }
        }
        HMCLogger.log("unlockDestMig End: beforeTransfer=" + beforeTransferring);
    }


    /**
     * Copies the shell id unless it is -1, the user-defined name and the new profile name from
     * mSrcDataBean into the working bean; null values leave the bean's own. With no source bean
     * nothing is copied.
     */
    protected void mergeMigPropData() {

        HMCLogger.log("merging property bean data");

        if ( mSrcDataBean == null )
            return;

        String str = null;

        // shell lpar id
        int id = mSrcDataBean.getDestLparId();
        if ( id != -1 ) {
            HMCLogger.log("shell lpar id: " + id);
            this.mMigPropBean.setDestLparId(id);
        }

        // usrDefName
        str = mSrcDataBean.getDestLparUserDefName();
        if ( str != null ) {
            HMCLogger.log("usrDefName: " + str);
            this.mMigPropBean.setDestLparUserDefName(str);
        }

        // new profile name
        str = mSrcDataBean.getNewProfName();
        if ( str != null ) {
            HMCLogger.log("newProfName: #" + str + "#");
            this.mMigPropBean.setNewProfName(str);
        }

    }

    /**
     * Uses the given bean, if any, as the working bean and recovers through OmLparMigRollback with
     * this controller's partition manager, which is still null before a shell was created, and its
     * stream id.
     */
    public void rollback(PIMigPropBean propBean)
        throws PIHscServerException, RException {
	
        if(propBean != null) {
            this.mMigPropBean = propBean;
        }

	if(mStreamId != null) {
	    OmLparMigRollback rollback = new OmLparMigRollback(mLparMgr, mStreamId);
	    rollback.recover();
	} else {
            HMCLogger.log("Stream id is null, no rollback");
	}
    }

    /**
     * Builds the destination partition data from the source data bean,
     * once, and returns the cached result afterwards.
     */
    protected PIMigDestPartitionData buildDestPartitionData()
    {
        // The destination id comes from getDestLparId, which may choose and store one.
        if ( mDestLparData == null ) {

            // new partition id
            int lparId = getDestLparId();

            // user defined name
            String userDefinedName = mSrcDataBean.getDestLparUserDefinedName();
            // Without a chosen name the source partition's UserDefinedName is used.
            if ( userDefinedName == null ) {
                PIMigSrcPartitionData partData = this.mMigPropBean.getSrcLparData();
                userDefinedName = (String) partData.getProperty("UserDefinedName");
            }

            // new profile name
            String profileName = mSrcDataBean.getNewProfName();

            // shared proc pool id
            int sharedProcPoolId = -1; // an invalid pool id.
            PIMigProcPoolPropBean prcPoolPropBean = mSrcDataBean.getSPPBean();
            // The pool id stays -1 when the source bean has no SPP bean.
            if ( prcPoolPropBean != null ) {
                sharedProcPoolId = prcPoolPropBean.getSelectedPoolId();
            }

            mDestLparData = new PIMigDestPartitionData(lparId, userDefinedName, sharedProcPoolId, profileName);
        }

        return mDestLparData;
    }

    /**
     * Does nothing in this controller.
     *
     * @param destController the destination controller
     */
    @Override
    public void setDestController(OmLparMigControllerIntf destController)
    {
        HMCLogger.log("doing nothing for setDestController");
    }


    // Return int [] - 0 - return current main dest CEC's CEC state,
    //                 1, 2 - return partition state and migration state for the partition accessed by this controller.
    // All entries stay -1 when there is no partition manager or the query fails.
    @Override
    public int[] otherSideMspLostConn(int [] curStates) throws RException, PIHscServerException
    {
        int [] states = { -1, -1, -1};
        if ( mLparMgr == null )
            return states;

        try {
            states[0] = mCecMgr.getCecStateChangeAct().getCecStateFromFspAndPhyp();
            // The partition's VSP and migration data are refreshed before the two state reads
            // below.
            mLparMgr.getLparInstUpdater().updateVspChanges();
            mLparMgr.getLparInstUpdater().updateMigChanges(1);

            states[1] = ((UnsignedInt8) mLparMgr.getProperty(R50Partition.Index_PartitionState)).intValue();
            states[2] = ((UnsignedInt8) mLparMgr.getProperty(R50Partition.Index_MigrationState)).intValue();
        }
        catch ( Throwable t ) {
            t.printStackTrace();
        }

        return states;
    }

    @Override
    public Object recoverMigration(PIMigPropBean clientPropBean)
        throws RException, PIHscServerException {
	return recoverMigration(clientPropBean, false);
    }


    /**
     * With actRmtAuto and nothing to recover the working bean is returned. A destination id of -1,
     * or no partition manager for "<id>*<system name>", means no shell exists here and the
     * caller's bean gets destination state -1. Otherwise a destination recover object runs; if
     * none can be made the call throws A32B unless forced.
     */
    public Object recoverMigration(PIMigPropBean clientPropBean, boolean actRmtAuto)
        throws RException, PIHscServerException {

        HMCLogger.log("dest controller recover actRmtAuto " + actRmtAuto + " mNoRecover " + mNoRecover);
	if ( actRmtAuto && mNoRecover)
	    return mMigPropBean;

        boolean rtnUnknown = false;
        if(clientPropBean.getDestLparId() == -1) {  // this is the lpar shell not even created
            rtnUnknown = true;
        } else {
            // For id 7 on system "SYS" the key looked up is "7*SYS".
            String partitionUiid = clientPropBean.getDestLparId()+"*"+mCecMgr.getSysName();
            OmLparMgr lparMgr = mCecMgr.getLparMgr(partitionUiid);
            if(lparMgr == null) { // lpar is not known on this side
                rtnUnknown = true;
            }
        }

        if(rtnUnknown) { // return a unknown state if lpar is not established
            clientPropBean.setDestMigState(-1);
            return clientPropBean;
        }

        OmLparMigRecoverObjectFactory factory = OmLparMigRecoverObjectFactory.getInstance();
        OmLparMigDestRecover recoverObject = (OmLparMigDestRecover) factory.createRecoverObject(mCecMgr,
              this.mContainer, clientPropBean, clientPropBean.getMigAuto(), clientPropBean.getMigForce());

        // Forced recovery returns the caller's bean unchanged when no recover object exists.
        if (recoverObject == null) {
            HMCLogger.log("cannot create the dest recover object");
            if ( !clientPropBean.getMigForce() )
                throw new PIHscServerException("A32B");
            else {
                HMCLogger.log("force recover return the client bean");
                return clientPropBean;
            }
        } else {
            return recoverObject.recover();
        }
    }


    public int getMigrationType() {
	return mMigrationType;
    }

    /**
     * Compares the incoming MAC address with every veth client adapter (associators with role 150)
     * of every partition on this CEC. The first equal one returns A36C naming both slots and the
     * partition, a repository error returns A278, and no conflict returns null.
     */
    private String macAddressConflictCheck(String slotId, String newVethMacAddr) throws RException
    {
        Hashtable lparMgrHash = mCecMgr.getLparMgrHash();
        HMCLogger.log("macAddressConflictCheck() <> check dest lpars for conflicts against incoming veth MAC addr: " + newVethMacAddr);
        HMCLogger.log("macAddressConflictCheck() <> lparMgrHash: " + lparMgrHash);
        Enumeration enumeration = lparMgrHash.elements();

        String errMsg = null;
        while (enumeration.hasMoreElements()) {
            OmLparMgr lparMgr = (OmLparMgr)enumeration.nextElement();
            String lparName = lparMgr.getUserDefinedName();
            HMCLogger.log("macAddressConflictCheck() <> gathering VETH adapter info for lpar " + lparName);

            Vector cltLanAdapters = null;
            try {
                cltLanAdapters = lparMgr.getObject().associators(150);
            }
            catch (Exception t) {
                t.printStackTrace();
                errMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A278");
                HMCLogger.log("Error when trying to get the repository veth adapter mac addr info for lpar " + lparName);
                return errMsg;
            }

            if (cltLanAdapters == null || cltLanAdapters.size() < 1) {
                HMCLogger.log("There are no VETH adapters assigned to lpar " + lparName + " on the destination cec.");
                continue;
            }

            for (int i=0; i<cltLanAdapters.size(); i++) {
                RObject cltAdapter = (RObject) cltLanAdapters.elementAt(i);
                String existingVethMacAddr = (String) cltAdapter.getProperty("MACAddress");
                // A plain string comparison, so both addresses must use the same format and case
                // to be seen as equal.
                if (existingVethMacAddr.equals(newVethMacAddr)) {
                    String clientAdapterId = (String) cltAdapter.getProperty("Name");
                    String [] args = {newVethMacAddr, slotId, clientAdapterId, lparName};
                    HMCLogger.log("macAddressConflictCheck() <> found mac address conflict in lpar " + lparName);
                    errMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A36C", null, args);
                    return errMsg;
                }
            }
        }

        return errMsg;
    }

    /**
     * <p>Get the paging size required for the newly created shell lpar from the
     * source lpar data and initialize the paging space with it.</p>
     *
     * @throws PIHscServerException Unable to initialize paging space device
     * @throws RException Unable to get paging size required for destination lpar.
     */
    private void initializePagingSpace() throws PIHscServerException, RException {

        OmLparMigPagingDevHandler pagDevHandler = new OmLparMigPagingDevHandler(this);
        long size = pagDevHandler.getRequiredPagingDevSize(mMigPropBean.getSrcLparData());
        // A failure sets rollback before throwing A97B.
        boolean initializeSuccess = initializePagingSpace(new UnsignedInt64(String.valueOf(size)));

        HMCLogger.log("initializePagingSpace() <> initializeSuccess = " + initializeSuccess);

        if (!initializeSuccess) {
            mNeedRollback = true;
            throw new PIHscServerException("A97B");
        }
    }

    /**
     * Utility method to check the source partition's hibernation capabilities
     *
     * @return True if the capabilities are set and have bit 0x4 set
     */
    private boolean isEsPartition() {

        // get HibernationCapability attribute
        PIMigSrcPartitionData srcLparData = this.mMigPropBean.getSrcLparData();
        // For example HbrCapabilities 0x05 has bit 0x4 and gives true, while 0x03 gives false; a
        // missing value gives false.
        UnsignedInt8 hibCaps = (UnsignedInt8) srcLparData.getProperty("HbrCapabilities");
        HMCLogger.log("hibCaps = " + hibCaps);

        // test it
        return hibCaps != null &&
               (hibCaps.shortValue() & 4) != 0;
    }

    /**
     * <p>Stores the remote restart data of this migrating LPAR in the directory.</p>
     *
     * <p>When the source partition's remote restart status is set, the LPAR data is
     * collected again and stored once more.</p>
     *
     * @param migPropBean
     * @param migType
     * @throws PIHscServerException
     * @throws RException
     */
    private void collectHmcData(PIMigPropBean migPropBean, int migType) throws PIHscServerException, RException {

        HMCLogger.log("collectHmcData() ->");

        PIMigSrcPartitionData srcLparData = migPropBean.getSrcLparData();
        UnsignedInt8 hibCaps = (UnsignedInt8) srcLparData.getProperty("HbrCapabilities");
        String devDesc = migPropBean.getLPARDeviceDescForMig();
        HMCLogger.log("collectHmcData() <>  hibCaps = " + hibCaps + ", devDesc = " + devDesc);

        boolean isWriteLock = true;
        int lockType = 64;
        FspLockHelper fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
        try {

            // lock it
            lockNvramFsp(fspLockHelper, isWriteLock);

            // Type 0 stores the remote restart data with value 6, other types with 0, under the
            // NVRAM write lock.
            if ( migType == 0 ) {
                mLparMgr.storeRRDataInDirectory(hibCaps,
                                                new UnsignedInt8((short) 6),
                                                devDesc);
            }
            else
                mLparMgr.storeRRDataInDirectory(hibCaps,
                                                new UnsignedInt8((short) 0),
                                                devDesc);

        }
        finally {
            unlockNvramFsp(fspLockHelper);
        }

        // check for paging device update situations
        UnsignedInt8 srcRRStatus = (UnsignedInt8) srcLparData.getProperty("RemoteRestartStatus");
        HMCLogger.log("collectHmcData() <> srcRRStatus = " + srcRRStatus);

        // RemoteRestartStatus 0 ends here; any other value collects the partition data again under
        // the lock and stores it with value 1, where a collection failure only adds warning A9E1.
        if ( srcRRStatus.shortValue() == 0 ) {
            HMCLogger.log("No need to update paging device.");
            return;
        }

        OmLparDataCollector dataCollector = new OmLparDataCollector(mLparMgr);
        try {

            // lock it
            lockNvramFsp(fspLockHelper, isWriteLock);

            dataCollector.collectLparData(-1, 1, true, true);

            HMCLogger.log("collectHmcData() <> migPropBean = " + migPropBean);

            mLparMgr.storeRRDataInDirectory(hibCaps,
                                            new UnsignedInt8((short) 1),
                                            devDesc);
            HMCLogger.log("collectHmcData() <> completed successfully.");

        }
        catch (PIHscServerException e) {

            // not fatal, only add a warning
            mMigPropBean.addWarningUsingId("A9E1");

        }
        catch (RException re) {
            throw new PIHscServerException("2521");
        }
        finally {

            // unlock it
            unlockNvramFsp(fspLockHelper);
        }

        HMCLogger.log("collectHmcData() <-");
    }

    /**
     * <p>Assuming that the paging device is selected in the destination shared memory
     * pool bean, take ownership of the paging space device.</p>
     *
     * @return True when successfully taking the ownership
     * @throws PIHscServerException Unable to take the paging space device ownership.
     */
    private boolean takePagingDevOwnership() throws PIHscServerException {

        /**
         * smlBean is the SharedMemoryLparBean
         * smpBean is the SharedMemoryPoolBean
         * devBean is the SharedMemoryDeviceBean
         */

        HMCLogger.log("takePagingDevOwnership() -> smlBean = " + mMigPropBean.getSharedMemLparBean());
        PIMigSharedMemLparBean smlBean = mMigPropBean.getSharedMemLparBean();
        PIMigSharedMemPoolBean smpBean = smlBean.getDestSharedMemPoolBean();
        PIMigSharedMemDevBean devBean = smpBean.getDestAvailableDevBean(0);
        // The size of the first device of the first available device bean is requested.
        int devSize = devBean.getDeviceSizeInMB(0);
        HMCLogger.log("takePagingDevOwnership() <> devSize = " + devSize);
        try {
            if ( !takePagingSpaceOwenership(
                    new UnsignedInt64("" + devSize),
                                 new UnsignedInt16(2)) )
                throw new PIHscServerException("A9D8");
        }
        catch (RException re) {
            throw new PIHscServerException("2521");
        }

        return true;
    }

    /**
     * <p>Checks the paging device ownership of the selected paging device's stream.</p>
     *
     * @return True when a valid stream id is found, false otherwise.
     * @throws PIHscServerException
     */
    private boolean waitForPagingDeviceOwnership() throws PIHscServerException {

        HMCLogger.log("waitForPagingDeviceOwnership() ->");
        boolean retValue = false;

        // First figure out the primary pool bean
        PIMigSharedMemLparBean smlBean = mMigPropBean.getSharedMemLparBean();
        PIMigSharedMemPoolBean smpBean = smlBean.getDestSharedMemPoolBean();
        UnsignedInt8 memPoolId = new UnsignedInt8((short) smlBean.getSelPoolId());
        int poolBeanNdx = smpBean.getSelPoolBeanNdx(memPoolId.intValue());
        PIMigSharedMemDevBean devBean = smpBean.getDestAvailableDevBean(poolBeanNdx);
        HMCLogger.log("waitForPagingDeviceOwnership() <> memPoolId = " + memPoolId +
            ", poolBeanNdx = " + poolBeanNdx + ", devBean = " + devBean);

        // Now figure out the stream id
        String psp1StreamIdStr = devBean.getPsp1StreamId(0);
        String psp2StreamIdStr = devBean.getPsp2StreamId(0);
        UnsignedInt64 streamId = null;
        // The first paging stream id is preferred; the second is used only when the first is null
        // or empty, and with neither the result is false.
        if ((psp1StreamIdStr != null) &&
                (psp1StreamIdStr.length() > 0)) {
            streamId = new UnsignedInt64(psp1StreamIdStr);
        }
        else if ((psp2StreamIdStr != null) &&
                (psp2StreamIdStr.length() > 0)) {
            streamId = new UnsignedInt64(psp2StreamIdStr);
        }
        else {
            // Invalid paging space stream Id string.
            HMCLogger.log("waitForPagingDeviceOwnership() <> invalid stream Ids from the dev bean.");
            return retValue;
        }

        // Number of ownership queries on the stream Id.
        int waitCount = 0;

        retValue = true;
        for (int iter = 0; iter < waitCount; iter++) {
            FspPartitionHibernation.PagingSpaceOwnership pagingSpaceObj =
                  mCecMgr.getCmdHelper().queryPagingSpaceOwnership(streamId);
            UnsignedInt8 ownershipState = pagingSpaceObj.getOwnershipState();
            HMCLogger.log("waitForPagingDeviceOwnership() <> ownershipState = " + ownershipState);
            if ((ownershipState != null) &&
                    (ownershipState.shortValue() == 3)) {
                retValue = true;
                break;
            }
            try {
                Thread.currentThread().sleep(5000);
            }
            catch (Exception e) {
                HMCLogger.log("failed to sleep.");
            }
        }

        HMCLogger.log("waitForPagingDeviceOwnership() <- retValue = " + retValue);
        return retValue;
    }

    /**
     * <p>For the migration types 0, 1, 15, 16, 17 and 18, logs a warning when the current and
     * pending available processor units or memory of the system are out of sync.</p>
     *
     * @param migType
     * @throws PIHscServerException
     */
    private void checkForResourceOutOfSync(int migType) throws PIHscServerException {

        HMCLogger.log("checkForResourceOutOfSync() -> migType = " + migType);

        if ( migType == 1 || migType == 0 ||
             migType == 17 || migType == 18 ||
             migType == 15 || migType == 16 ) {
            // these operations are checked below
        }
        else {
            HMCLogger.log("checkForResourceOutOfSync() <> no need to check for this operation.");
            return;
        }

        // Check if processor and memory pool are out of sync.  Only issue a warning.
        FspProcessorPool procPool = mCecMgr.getCmdHelper().getSharedProcessingResources(new UnsignedInt8((short) 0));
        UnsignedInt32 curAvailProc = procPool.getCurAvailableProcUnits();
        UnsignedInt32 pendAvailProc = procPool.getPendAvailableProcUnits();

        FspCecHvAvailableProcsAndMemory hvAvailable = mCecMgr.getCmdHelper().getHypervisorAvailableProcsAndMemory();
        UnsignedInt32 availMemLmb = hvAvailable.getCurAvailMem();
        UnsignedInt32 pendAvailMemLmb = hvAvailable.getPendAvailMem();

        HMCLogger.log("checkForResourceOutOfSync() <> " + "curAvailProc = " + curAvailProc + ", pendAvailProc = " +
            pendAvailProc + ", availMemLmb = " + availMemLmb + ", pendAvailMemLmb = " + pendAvailMemLmb);

        if (((curAvailProc != null ) && (pendAvailProc != null ) && (curAvailProc.longValue() != pendAvailProc.longValue())) ||
            ((availMemLmb != null ) && (pendAvailMemLmb != null ) && (availMemLmb.longValue() != pendAvailMemLmb.longValue()))) {
            HMCLogger.log("checkForResourceOutOfSync() <> resource out of sync, add warning message here.");
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "B07F", null, null);
            mMigPropBean.addWarning(msg);
        }
    }

    /*
     * The migration is blocked in the dest controller:
     * 1) when the outbound task status is 2
     * 2) when the outbound task status is 1 and the source CEC name's hash code
     *    is greater than the destination CEC name's hash code.
     */
    private boolean blockForBidirecMig() {
        HMCLogger.log("blockForBidirecMig() ->");

        boolean retValue = false;

        // Get outBoundTaskStatus of this CEC.
        OmCecMigTaskMgr migTaskMgr = mCecMgr.getMigTaskMgr();
        int outBoundTaskStatus = migTaskMgr.getOutBoundTaskStatus();

        // Get the migrating CEC's names.
        String srcCecMtms = mMigPropBean.getSrcCecMtms();
        String dstCecMtms = mCecMgr.getSysName();
        HMCLogger.log("blockForBidirecMig() <> srcCecMtms = " + srcCecMtms + ", dstCecMtms = " + dstCecMtms +
                        ", outBoundTaskStatus = " + outBoundTaskStatus);
        // Block it if:
        // case 1:
        if (outBoundTaskStatus == 2) {
            retValue = true;
        }

        // case 2:
        else if (outBoundTaskStatus == 1) {
            // Use hashCode() to compare two string names.
            HMCLogger.log("blockForBidirecMig() <> srcCecMtms hashCode = " + srcCecMtms.hashCode() +
                        ", dstCecMtms hashCode = " + dstCecMtms.hashCode());
            // For different hash codes, swapping source and destination flips the comparison, so
            // only one direction is blocked; equal hash codes block neither.
            if (srcCecMtms.hashCode() > dstCecMtms.hashCode()) {
                retValue = true;
            }

        }

        if (retValue) {
            String [] errStrs = {mMigPropBean.getDestCecName()};
            mMigPropBean.addErrorUsingId("B603", errStrs);  // add error to the migPropBean
        }

        HMCLogger.log("blockForBidirecMig() <- retValue = " + retValue);
        return retValue;
    }

    /*
     * Some migration types skip the processor and memory resource checks.
     */
    private boolean skipProcMemResourceCheck() {
        // True for types 0, 2 and 11, the types for which resolveSPPUserSelection warns or errors
        // and checkResource runs only the mirrored memory soft maximum check.
        boolean retValue = (mMigrationType == 0)
                        || (mMigrationType == 2)
                        || (mMigrationType == 11);
        HMCLogger.log("skipProcMemResourceCheck() <- retValue =" + retValue);

        return retValue;
    }

    /*
     * Check if a shared pool is configured on the dest side
     */
    private boolean procPoolConfigured(RObject procPool) throws RException {

        boolean retValue = false;
        if (procPool != null) {

            // Zero maximum capacity counts as not configured, as does a null pool.
            UnsignedInt32 poolCap = (UnsignedInt32)procPool.getProperty(R50SharedProcPool.Index_MaxPoolCapacity);
            retValue = (poolCap.intValue() == 0 ? false : true);
        }

        HMCLogger.log("procPoolConfigured() <- retValue = " + retValue);
        return retValue;
    }

    /*
     * True when there is no multi bean state and the migration type is 0, 2 or 11.
     */
    private boolean isForSingleMigration() {
        // Validations never qualify, because migrationPrecheck rejects types 0, 2 and 11 when
        // checkOnly is set.
        boolean retValue = false;
        if ((getMultiBeanState() == null) &&
            ((mMigrationType == 0)
             || (mMigrationType == 2)
             || (mMigrationType == 11))) {
                 retValue = true;
        }

        return retValue;
    }

}
