/*
 * Runs the destination side of a partition migration. It validates one or many incoming
 * partitions, maps the user's VIOS, MSP and shared pool choices onto local partitions, takes the
 * locks, builds a shell partition, rebuilds its adapters and starts the MSPs, then waits for
 * completion or rolls back. prepareMigration leaves mInLock at AFTER_CHECKING with locks held,
 * migrate stops if mInLock was reset to NO_LOCK, and finishMigration polls the migration state;
 * abort and recovery may cut in at any step. mMigPropBean, mSrcDataBean, mInLock, mNeedRollback
 * and mUnregisterKeysCalled are shared by all these steps.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMSPDataBean;
import com.ibm.hsc.client.migration.PIMigDestPartitionData;
import com.ibm.hsc.client.migration.PIMigGroupRedundantMspUsrSelBean;
import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import com.ibm.hsc.client.migration.PIMigProcPoolPropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigRedundantMspUsrSelBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.client.migration.PIMigVNICBackingDeviceSRIOVBean;
import com.ibm.hsc.client.migration.PIMigVNICHostingVIOSBean;
import com.ibm.hsc.client.migration.PIMigVNICSwitchBean;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;
import com.ibm.hsc.client.migration.PIMigMultiplePropBeanProcessingState;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigSharedMemPoolBean;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt32;
import com.ibm.hsc.client.migration.PIMigMspBean;
import java.util.Enumeration;
import com.ibm.hsc.client.migration.PIMigMsgBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.rep.v50.R50VSwitch;
import java.util.Iterator;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.client.migration.PIMigVethCltBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.client.migration.PIMigMspMatchBean;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.client.migration.PIMigObjectConverter;
import com.ibm.hsc.client.migration.PIMigVNICSrcBkDeviceDataBean;
import com.ibm.hsc.client.rmc.MigMoverReturnData;
import com.ibm.hsc.fsp.cmdhelpers.FspVioScsiConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVirtualFCConfig;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageHeader;
import java.io.IOException;
import com.ibm.hsc.objmgr.sriov.OmSRIOVUtils;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SRIOVUnconfiguredVF;
import com.ibm.hsc.rep.v50.R50VNICServerAdapter;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.cim.provider.pi.PIVSIProfilesUtils;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigLockMgr;
import com.ibm.hsc.rep.RObjectId;
import java.nio.charset.CharacterCodingException;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvCapabilityValues;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypMigCapabilities;
import com.ibm.hsc.client.migration.PIMigSharedMemDevBean;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvAvailableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspMigState;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionHibernation;
import com.ibm.hsc.fsp.cmdhelpers.FspProcessorPool;
import com.ibm.hsc.objmgr.cec.OmCecMigActs;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTaskMgr;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;

/**
 * Controller for the destination side of a partition migration: resolves the user's
 * choices for virtual adapters, redundant MSPs and shared processor pools, and
 * provides the migration entry hooks.
 */
public class OmLparMigDestController extends OmLparMigControllerBase implements OmLparMigControllerIntf
{
   protected static  HashSet sMigObjectIdSet = new HashSet();
    
    // the lock helpers used to operate FSP lock tokens
    protected FspLockHelper mMemDefragLockHelper = null;
    /**
     * Holds the processor and memory locks taken by lockMemProc. unlockMemProc releases it and
     * sets it back to null, so a second release call skips it.
     */
    protected FspLockHelper mMemProcLockHelper = null;
    /**
     * Holds the CEC lock taken in the helper branch of lockMig, with a CoD code read lock added
     * before transfer. unlockMig releases it and nulls it. When lockMig is called after transfer,
     * it releases any existing helper before building a new one.
     */
    protected FspLockHelper mCecLockHelper = null;

    /** src data bean to be merged */
	/** the local mig pro bean */
	protected PIMigPropBean mSrcDataBean;

  /**
   * Repository-level CEC write lock. getRepositoryCecLock obtains it, retrying when the CEC is
   * busy, and unlockMig and unlockMemProc release it in their helper branches.
   */
  protected MigDestLock mHmcCecLock;
  protected Vector mDestScsiList= new Vector();

	// migration specific properties
    /** indicate if dest has finished migration */
    protected boolean mDoneFinishMigration;

    /**
     * Built lazily and cached by buildDestPartitionData. Once it is set, later calls return this
     * object even if the source bean's id, name or pool changes afterwards.
     */
    protected PIMigDestPartitionData mDestLparData = null;

	// save create as default for destination profile
	protected boolean mMkMigProfAsDef = false;


  //******  static variable for 'mInLock value
  protected static final int NO_LOCK=0;
  /**
   * mInLock moves through these values. migPrecheck sets IN_CHECKING, migrationPrecheckNew sets
   * AFTER_CHECKING on success, migration sets IN_MIGRATION and then MSP_WORKING, and finishMig
   * sets START_CLEANUP for type 0 before everything returns to NO_LOCK. The code passes the
   * literals, e.g. setInLock(2) for AFTER_CHECKING, and abortMigrationNew decides whether to
   * unlock from the value it finds.
   */
  protected static final int IN_CHECKING=1;
  protected static final int AFTER_CHECKING=2;
  protected static final int IN_MIGRATION=3;
  protected static final int MSP_WORKING=4;
  protected static final int START_CLEANUP=5;
    /** indicate which part of locks is done */
  //**************************************************************************************

  protected int mInLock=0;

    /** sync obj for get and set mInLock */
    protected Object mInLockSyncObj = new Object();


  //os types

  protected static final String OS_RPA = "rpa";
  /**
   * getOsType returns these same two strings, written there as literals, for the partition's
   * definition state.
   */
  protected static final String OS_I5OS = "i5os";

    /** whether recovery can be skipped when the migration is aborted */
    protected transient boolean mNoRecover = true;

	/**
	 * Copied from checkOnly by migrationPrecheckNew and migPrecheck. validateVSIProfiles passes it
	 * to getNoOfVsiProfsInDir when it counts the profiles already in the directory.
	 */
	protected boolean validateOnly = false;
    /**
     * Filled by lockFspMigVio in the lock-manager branch and reused by unlockFspMigVio, so the
     * same VIOS set that was locked is released. It stays null in the helper branch.
     */
    protected Vector mViosIds = null;
	
	/**
	 * Indicates whether the migration is still before the transfer phase.
	 */
	protected boolean mBeforeTransfer = true; 
	
	// partition generator used to create the shell partition
    protected OmLparMigLparGen mLparGen = null;
  
  /**
   * Set by finishMig and callUpdateLparAll when a finish step fails. A later finishMig call that
   * finds mDoneFinishMigration set copies the stored failure into the caller's bean once, then
   * clears this flag.
   */
  protected boolean mNeedAddEndMigFailedMsg = false;

  /**
   * Records which finish step failed, using the END_MIG_FAILED_* values below as the literals 1 to
   * 4. It is only logged when the failure is reported.
   */
  protected int mEndMigFailedReason = 0;

  /**
   * The exception from that failed step. When it is null, the repeated finishMig call reports a
   * generic A22F error to the source bean instead.
   */
  protected PIHscServerException mEndMigFailedExc = null;

  /**
   * -1 means no value. finishMig keeps the bean's extra error mask here when it has no source bean
   * to pass it to, and hands it over on the next call.
   */
  protected int mExtraErrorBitMask = -1;

    /**
     * Destination SR-IOV physical ports, vNIC switches and qualified vNIC hosting VIOSs.
     * fillAllSRIOVResources fills these lists and the public getters expose them;
     * mVNICResourcesCollected keeps one controller from filling them twice.
     */
    private List<PIMigVNICBackingDeviceSRIOVBean> mAllPPorts = new ArrayList<PIMigVNICBackingDeviceSRIOVBean>();
  private List<PIMigVNICSwitchBean> mAllVNICSwitches = new ArrayList<PIMigVNICSwitchBean>();
  private List<PIMigVNICHostingVIOSBean> mAllVNICVIOSs = new ArrayList<PIMigVNICHostingVIOSBean>();
	/**
	 * Set true after the first fill even if that fill failed part way, because
	 * fillAllSRIOVResources catches every Throwable itself.
	 */
	private boolean mVNICResourcesCollected = false;

    /**
     * Whether migration operations have already been unregistered for this migration.
     */
    private boolean mUnregisterKeysCalled = false;
  
  /**
   * Values for mEndMigFailedReason: 1 is an MSP end-migration failure, 2 is a failure to get the
   * CEC lock, 3 is a partition update failure in callUpdateLparAll or collectHmcData, and 4 is any
   * other PIHscServerException caught in finishMig.
   */
  protected static final int END_MIG_FAILED_MSP_END_FAILED = 1;
  protected static final int END_MIG_FAILED_FSP_LOCK_FAILED = 2;
  protected static final int END_MIG_FAILED_LPAR_UPDATE_FAILED = 3;
  protected static final int END_MIG_FAILED_GENERIC = 4;
  
  /**
   * Same value as the literal 3 that waitForPagingDeviceOwnership compares the paging space
   * ownership state against.
   */
  private static final short OWNERSHIP_STATE_READY	= 3;


  // *** VNIC/VSI Migration contants
  /*** VirtualAdapter (Source VIOS bean) keys ***/
  public static final String KEY_VSI_INSTANCE_ID  = "VSIInstanceId";
  /**
   * buildVsiProfsForVethConfig writes PropertyBean entries under these strings and
   * configVethVsiProfs reads them back. Both methods spell the strings as literals rather than
   * using these constants.
   */
  public static final String KEY_VSI_TYPE_ID      = "VSITypeId";
  public static final String KEY_VSI_MGR_ID       = "VSIMgrId";
  public static final String KEY_VSI_TYPE_VERSION = "VSITypeVersion";
  public static final String KEY_VSI_MAC_ADDRESS  = "MACAddress";
  public static final String KEY_VSI_VSWITCH_NAME = "vSwitchName";
  public static final String KEY_VSI_VLAN_IDS     = "VlanIds";

  /*** Destination VIOS keys ***/
  public static final String KEY_VSI_DEST_VIOS_NAMES    = "DestViosNames";
  /**
   * The destination VIOS internal names and user-defined names are parallel Vectors.
   * configVethVsiProfs pairs them by index only when the two sizes match.
   */
  public static final String KEY_VSI_DEST_VIOS_USR_DEF_NAMES= "DestViosUsrDefNames";
	
	//Static variable for disabling cleanup of the ghosts lpars 
	public static int ENABLE_CLEAN_GHOST_LPARS = 1;

  //bit flags of the capabilities that need to be checked
  public static final int NEED_CHECK_VIRTUAL_SWITCH = 1;
  /**
   * buildCapCheckFlag sets these same bits with hex literals (0x0001 up to 0x800000) and passes
   * the result to migDestLparLevelPhypCheck. NEED_CHECK_UUID_SUPPORTED (0x80000) is the one bit it
   * never sets.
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
  /**
   * buildCapCheckFlag sets this bit, and the restricted I/O bit 0x8000, only for migration types
   * 0, 1, 2, 3, 13 and 14.
   */
  public static final int NEED_CHECK_IBMI_MIG = 4096;
  public static final int NEED_CHECK_VSI = 8192;
  public static final int NEED_CHECK_VEPA = 16384;
  public static final int NEED_CHECK_IBMI_RESTRICTED_IO_SUPPORT = 32768;
  public static final int NEED_CHECK_LPAR_SIMPLIFIED_REMOTE_RESTART = 65536;
  public static final int NEED_CHECK_HW_ENCRYP_SUPPORTED = 131072;
  public static final int NEED_CHECK_HW_COMP_SUPPORTED = 262144;
  public static final int NEED_CHECK_UUID_SUPPORTED = 524288;
  public static final int NEED_CHECK_DEST_VSWITCH_NAME_CHANGE_SUPPORTED = 1048576;
  public static final int NEED_CHECK_LPAR_SIMPLIFIED_REMOTE_RESTART_COMPATIBILITY = 2097152;
  public static final int NEED_CHECK_HW_REDUNDANT_MSPS_SUPPORTED = 4194304;
  public static final int NEED_CHECK_HW_AFFINITY_GROUP_ID_SUPPORTED = 8388608;



  /**
   * Stores the container, the owning CEC manager and the peer controller. The peer is asked
   * through needCloseDestLogger before register keys are released or the logger is closed. Its
   * class also decides in validateMigrationNew whether the multi bean is returned directly or
   * cloned for the source.
   */
  public OmLparMigDestController(OmLparMigControllerContainer lhandle,OmCecMgr parentMgr,
				 UnsignedInt64 omLparMigControllerId,OmLparMigControllerIntf srcController )
    {
      super(parentMgr,omLparMigControllerId,lhandle );
      HMCLogger.log ("create mig controller ");
      mContainer=lhandle;
      mCecMgr = parentMgr;
      mOtherController=srcController;
      
      
    }

  @Override
  public OmCecMgr getCecMgr() { return mCecMgr; }  
  @Override
  public OmLparMgr getLparMgr() { return mLparMgr; } 

 //! Migration related methods 
  protected void initialize() throws RException, PIHscServerException
  {
    // Adopts the source bean as the working bean before the base initialize runs, so mMigPropBean
    // and mSrcDataBean are the same object until mergeSrcDataBean replaces the working bean.
    // Callers must set mSrcDataBean first, as migrationPrecheckNew does. The method also clears
    // the rollback flag and marks the run as before transfer.
    HMCLogger.log ("in dest mig initialize");
     //Initialize the migration property data bean
     mMigPropBean =  mSrcDataBean;
     super.initialize(mSrcDataBean);
     mMigPropBean.setDestCecName((String)mCecMgr.getProperty(R50ComputerSystem.Index_UserDefinedName)); 

     //Initialize the bean roll back flag 
     setNeedRollBack(false);
     mBeforeTransfer=true;
     HMCLogger.log ("out dest mig initialize");
    }

  public PIMigPropBean getSrcMigPropBean() { return mSrcDataBean; }


  @Override
  public void preMigration(PIMigPropBean propBeand) throws RException, PIHscServerException
  {
  }


  @Override
  public Object migMultiMigration(PIMigMultiplePropBean propBeand, int migState) throws RException, PIHscServerException {
      return null;
  }

  
  /**
     Method used to resolve any component selection that was user defined
     This will happen when user selected components that may not be available
     in another partition.
   */

protected void resolveUserSelections(PIMigPropBean propBean) throws RException
  {

    // Resolve vscsi selections.  Make sure we map the selected
    // dest vios to the correct vios on the other side

    PIMigVfcBean dstVfcBean = propBean.getVscsiBean();

    // Rewrites each user-chosen name into the internal name and user-defined name pair that
    // getLparIntNameByUsrSel returns. It covers VSCSI target VIOSs, the shared processor pool,
    // group redundant MSP selections, group MSP selections and the single primary and secondary
    // MSP. Errors go into the bean and are not thrown. MSP work is skipped for inactive migration,
    // and in a multi-lpar run, flags in the multi bean state make the group checks run once.
    if (dstVfcBean != null && dstVfcBean.size() > 0)
      {
	for (int i = 0; i < dstVfcBean.size(); i++)
	  {
	    String selViosName = dstVfcBean.getSelDestViosParName(i);
	    String selViosUsrDefName = dstVfcBean.getSelDestViosParUsrDefName(i);

	    // Index 0 of the result is the internal name and index 1 the user-defined name. Both are
	    // written back even when null, which clears a selection that could not be resolved.
	    String[] selNames = getLparIntNameByUsrSel(selViosName,
						       selViosUsrDefName, 0, propBean);

	    // Set the actual names on the dest bean
	    dstVfcBean.setSelDestViosParName(selNames[0], i);
	    dstVfcBean.setSelDestViosParUsrDefName(selNames[1], i);

	  }
      }
    

    //Resolve user component selections
    PIMigProcPoolPropBean sppBean = propBean.getSPPBean();
    int selProcPoolId = sppBean.getSelectedPoolId();
    String selProcPoolName = sppBean.getSelectedPoolName();

    // A pool id of -1 together with a null name means the user chose no pool, so no pool
    // resolution happens.
    if (selProcPoolId != -1 || selProcPoolName != null)
     // If we have shared proc pool attribute, resolve user selection
     resolveSPPUserSelection(selProcPoolId,selProcPoolName,propBean);
    
    HMCLogger.log("resolveUserSelections() <> destMSPS = " + propBean.getMultiDestMSPS());
    HMCLogger.log("resolveUserSelections() <> getMultiBeanState() = " + getMultiBeanState());
    HMCLogger.log("resolveUserSelections() <> has grpRedundMspSelBean: " + propBean.
            hasGroupRedundantMspUsrSelBean());
    
    boolean hasMspSelError = false;
    // The group redundant selection is resolved once per multi-lpar run. The state flag is set
    // before the loop, so later lpars skip this block; a single migration (null state) always
    // enters it.
    if (propBean.hasGroupRedundantMspUsrSelBean() && (getMultiBeanState() == null ||
            !getMultiBeanState().dstGrpRedMspSelChecked()))
    {
        // Returning here also skips the capability check and every MSP resolution below, leaving
        // all MSP names as the user typed them.
        if (isForInactiveMigration())
        {
            HMCLogger.log("resolveUserSelections() <> skip group MSP mapping selection checking.");
            return;
        }
        if (getMultiBeanState() != null)
            getMultiBeanState().setDstGrpRedMspSelChecked(true);
        PIMigGroupRedundantMspUsrSelBean grpRedundantMspUsrSelBean = propBean.getGroupRedundantMspUsrSelBean();
        HMCLogger.log("resolveUserSelections() <> grpRedundantMspUsrSelBean = " + grpRedundantMspUsrSelBean);
        
        for (int iter = 0; iter < grpRedundantMspUsrSelBean.size(); iter++)
        {
            PIMigRedundantMspUsrSelBean redundantMspSelBean = grpRedundantMspUsrSelBean.getRedundMspUsrSelBean(iter);
            for (int jter = 0; jter < redundantMspSelBean.size(); jter++)
            {
                
                String selDestMspUsrDefName = redundantMspSelBean.getDestSelMspUsrDefName(jter);
                String selDestMspName = redundantMspSelBean.getDestSelMspName(jter);
                String selDestMspIpAddress = redundantMspSelBean.getDestSelMspIpaddr(jter);
                HMCLogger.log("resolveUserSelections() <> selDestMspUsrDefName = " + selDestMspUsrDefName +
                        ", selDestMspName = " + selDestMspName + ", selDestMspIpAddress = " + selDestMspIpAddress);
                
                // These lookups pass mMigPropBean instead of propBean. When called from
                // migrationPrecheckNew, initialize has already made both refer to the same object.
                String[] selMspNames = getLparIntNameByUsrSel(selDestMspName, selDestMspUsrDefName,
                        1, mMigPropBean);
                // Pairs that do not resolve to both names keep their original values and are not
                // checked further.
                if (selMspNames[0] == null || selMspNames[1] == null)
                    continue;
                HMCLogger.log("resolveUserSelections() <> selMspNames = " + selMspNames[0] + ", " + selMspNames[1]);
                //Reset selected MSP name and User defined name
                redundantMspSelBean.setDestSelMspName(selMspNames[0], jter);
                redundantMspSelBean.setDestSelMspUsrDefName(selMspNames[1], jter);
                OmLparMgr lparMgr = mCecMgr.getLparMgr(selMspNames[0]);
                // Each pass assigns hasMspSelError, so after both loops it holds the result of the
                // last pair that was checked.
                hasMspSelError = checkMspMore(lparMgr, selMspNames);
                
            }
        }
        // The group MSP selection error is added to the shared state at most once, however many
        // lpars run into it.
        if (hasMspSelError && getMultiBeanState() != null)
        {
            if (!getMultiBeanState().hasGrpDstMspSelError())
            {
                getMultiBeanState().grpDstMspSelErrorAdded();
            }
        }
    }
    
    // The capability check runs once per multi-lpar run and is marked done only when
    // hasMspSelError is true. With a null state it does not run here; mspDestCheck covers the
    // single-migration case.
    if (propBean.hasGroupRedundantMspUsrSelBean())
    {
        PIMigGroupRedundantMspUsrSelBean grpRedundantMspUsrSelBean = propBean.getGroupRedundantMspUsrSelBean();
        if (getMultiBeanState() != null && !getMultiBeanState().dstGrpRedMspCapChecked())
        {
            hasMspSelError = checkGroupRedundantMspSel(grpRedundantMspUsrSelBean, false);
        }
        
        if (hasMspSelError && getMultiBeanState() != null)
        {
            getMultiBeanState().setDstGrpRedMspCapChecked(true);
        }
    }
    
    // Inactive multi-lpar migration stops here without checking any MSP selection. The single
    // inactive case returns further down, on the non-group branch only.
    if (isForInactiveMigration() && (getMultiBeanState() != null))
    {
        HMCLogger.log("resolveUserSelections() <> skip MSP mapping selection checking for inactive lpm.");
        return;
    }
    
    if (propBean.hasGroupDestMSPSel())
    {
        Vector groupMspSels = propBean.getMultiDestMSPS();
        for (int iter = 0; iter < groupMspSels.size(); iter++)
        {
            PIMSPDataBean mspSelBean = (PIMSPDataBean)groupMspSels.elementAt(iter);
            String selDestMspUsrDefName = mspSelBean.getMSPName();
            UnsignedInt16 selDestMspId = mspSelBean.getMSPID();
            String selDestMspName = (selDestMspId != null) ? selDestMspId.toString() : null;
            String selDestMspIpAddress = mspSelBean.getMSPip();
            HMCLogger.log("resolveUserSelections() <> selDestMspUsrDefName = " + selDestMspUsrDefName +
                    ", selDestMspName = " + selDestMspName + ", selDestMspIpAddress = " + selDestMspIpAddress);
            
            String[] selMspNames = getLparIntNameByUsrSel(selDestMspName, selDestMspUsrDefName,
                    1, propBean, true);
            if (selMspNames[0] == null || selMspNames[1] == null)
                continue;
            HMCLogger.log("resolveUserSelections() <> selMspNames = " + selMspNames[0] + ", " + selMspNames[1]);
            //Reset selected MSP name and User defined name
            mspSelBean.setMSPName(selMspNames[1]);
            // the internal name starts with the MSP id, followed by '*'
            String selDestMspIdStr = selMspNames[0].substring(0, selMspNames[0].indexOf("*"));
            // For an internal name such as "12*X", the text before '*' is "12". It is parsed into
            // MSP id 12, which is written to the selection bean and also picks the partition
            // manager by index.
            selDestMspId = new UnsignedInt16(selDestMspIdStr);
            mspSelBean.setMSPID(selDestMspId);
            OmLparMgr lparMgr = mCecMgr.getLparMgr(selDestMspId.intValue());
            hasMspSelError = checkMspMore(lparMgr, selMspNames);
        }
        if (hasMspSelError && getMultiBeanState() != null)
        {
            if (!getMultiBeanState().hasGrpDstMspSelError())
            {
                getMultiBeanState().grpDstMspSelErrorAdded();
            }
        }
        HMCLogger.log("resolveUserSelections() <> groupMspSels = " + groupMspSels);
    }
    else
    {
        // A single inactive migration skips MSP resolution entirely and keeps the user's MSP names
        // untouched.
        if (isForInactiveMigration() && (getMultiBeanState() == null))
        {
            HMCLogger.log("resolveUserSelections() <> skip MSP mapping selection checking.");
            return;
        }
        //Resolve user selected MSP
        String selDestMspName = propBean.getDestSelMspName();
        String selDestMspUsrDefName = propBean.getDestSelMspUsrDefName();



        // The primary MSP selection is resolved and written back even when nothing was chosen, in
        // which case both results may be null.
        String[] selMspNames = getLparIntNameByUsrSel(selDestMspName, selDestMspUsrDefName,
                                                    1, propBean);

        // Reset selected MSP name and User defined name
        propBean.setDestSelMspName(selMspNames[0]);
        propBean.setDestSelMspUsrDefName(selMspNames[1]);

        // Only a real user choice that resolved to both names is checked for redundant MSP
        // capability.
        if ((selDestMspName != null || selDestMspUsrDefName != null)
            && selMspNames[0] != null && selMspNames[1] != null)
        {
            int useRedundantMspsSel = propBean.getUseRedundantMsps();
            // A useRedundantMsps value of 1 makes a partition whose getMigVersion is below 0x07 an
            // error with an abort reason. Any other positive value only logs it and lets the
            // selection stand.
            if (useRedundantMspsSel > 0)
            {
                OmLparMgr mspMgr = mCecMgr.getLparMgrByUsrDefName(selMspNames[1]);
                if (mspMgr != null && mspMgr.getMigVersion() < 0x07)
                {
                    if (useRedundantMspsSel == 1)
                    {
                        // Not allow to use a non-1JJ MSP
                        mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
                                PIMigPropBean.REASON_CODE_SEL_MSP_NOT_REDUND_MSPS_CAPABLE);
                        mMigPropBean.addErrorUsingId("B986",
                                                     new String[] { selMspNames[1] });
                    }
                    else
                        HMCLogger.log("resolveUserSelections() <> msp: " + selMspNames[1] + " is not 1JJ capable.");
                }
            }
        }

        //Resolve user selected secondary MSP
        String selDestSecMspName = propBean.getDestSelSecondaryMspName();
        String selDestSecMspUsrDefName = propBean.getDestSelSecondaryMspUsrDefName();
        String[] selSecMspNames = null;

        // The secondary MSP is resolved only when the user named one, by internal name or by
        // user-defined name.
        if (selDestSecMspName != null || selDestSecMspUsrDefName != null)
        {

            selSecMspNames = getLparIntNameByUsrSel(selDestSecMspName, selDestSecMspUsrDefName,
                                                                        1, propBean);
            // Reset selected MSP name and User defined name
            propBean.setDestSelSecondaryMspName(selSecMspNames[0]);
            propBean.setDestSelSecondaryMspUsrDefName(selSecMspNames[1]);


            // check to make sure the msps are not the same

            if (selMspNames[1] != null && selSecMspNames[1] != null &&
                selMspNames[1].equals(selSecMspNames[1]) &&
                propBean.getUseRedundantMsps() > 0)
            {
                // Choosing the same partition for both MSPs with redundancy on is rejected. The
                // message pairs the user name with the internal name, for example "msp1(3*X)",
                // followed by the CEC name.
                mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
                                                        PIMigPropBean.REASON_CODE_SEL_MSPS_ARE_SAME);
                mMigPropBean.addErrorUsingId("B988",
                                             new String[] {selMspNames[1] +"("+ selMspNames[0] +")", (String)mCecMgr.getProperty("UserDefinedName") });

            }

           // The same redundancy capability rule used for the primary MSP is applied to the
           // secondary MSP here.
           if(selSecMspNames[0] != null && selSecMspNames[1] != null)
           {
            int useRedundantMspsSel = propBean.getUseRedundantMsps();
            if (useRedundantMspsSel > 0)
            {
                OmLparMgr mspMgr = mCecMgr.getLparMgrByUsrDefName(selSecMspNames[1]); 
                if (mspMgr != null && mspMgr.getMigVersion() < 0x07)
                {
                    if (useRedundantMspsSel == 1)
                    {
                        // Not allow to use a non-1JJ MSP
                        mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
                                PIMigPropBean.REASON_CODE_SEL_MSP_NOT_REDUND_MSPS_CAPABLE);
                        mMigPropBean.addErrorUsingId("B986",
                                                     new String[] { selSecMspNames[1] });
                    }
                    else
						HMCLogger.log("resolveUserSelections() <> msp: " + selSecMspNames[1] + " is not 1JJ capable.");
           	     }
            }
        }
    }
}
  }




  /**
   * Matches the user's pool id and/or name against this CEC's pools, then either records the match
   * in the SPP bean or adds an error and clears the selection. It returns at once when the CEC's
   * exchange capabilities do not support shared processor pools.
   */
  protected void resolveSPPUserSelection(int selProcPoolId, String selProcPoolName, PIMigPropBean propBean) throws RException
  {
    HMCLogger.log("resolveSPPUserSelection() -> selProcPoolId = " + selProcPoolId + ", selProcPoolName = " + selProcPoolName);

    if(!mCecMgr.getPhypExchangeCapabilities().isSharedProcPoolSupported())
	{
		return;
	}

     PIMigSrcPartitionData srcLparData = mSrcDataBean.getSrcLparData();
     UnsignedInt8 procMode = (UnsignedInt8) srcLparData.getProperty("CurProcMode");
     //If processor mode is Dedicated, no need to resolve the shared processor pool selection from source

     if(procMode.intValue()==255 && (selProcPoolId != 0 || selProcPoolName != null)) {
	    // Reached when CurProcMode is 255 and the user chose a pool name or an id other than 0.
	    // For migration types 0, 2 and 11 a warning is added: 362E with the id, or 362F with the
	    // name. The method returns without matching in every case.
	    if(skipProcMemResourceCheck()){ 
	     String msgId = (selProcPoolName==null)?"362E":"362F";
	     String[] args = (selProcPoolName==null)? new String[]{(String.valueOf(selProcPoolId))}:new String[]{selProcPoolName};
	     propBean.addWarningUsingId(msgId, args);
	    }
	    return;
     }

    // The returned objects are read as shared processor pool records, using their id and name
    // properties. A null vector means no pools, which ends in the not-found error below.
    Vector propPools = mCecMgr.getObject().associators(124);

     //Loop through all available shared proc pools and check if one matches
     //the user-selected pool ID and/or shared processor pool name.

    boolean findMatch= false;
    int matchPoolId=-1;
    String matchPoolName=null;
    RObject procPool=null;
    if(propPools != null)
    {
      UnsignedInt8 poolId=null;
      String poolName=null;
      for(int iter=0; iter<propPools.size(); iter++)
      {
        procPool = (RObject) propPools.get(iter);
        poolId = (UnsignedInt8) procPool.getProperty(R50SharedProcPool.Index_SharedProcPoolId);
        poolName = (String)procPool.getProperty(R50SharedProcPool.Index_SharedProcPoolName);

        // A pool without an id or without a name can never match, so it is skipped.
        if(poolId == null || poolName == null)
        {
          continue;
        } 
        // There are three match rules: name only when the id is -1, id only when the name is null,
        // and otherwise both must agree. For example, id 2 with name "p1" matches only a pool
        // whose id is 2 and whose name is "p1".
        if(selProcPoolId == -1 && poolName.equals(selProcPoolName))//user selected only pool Name (ID is -1)
          findMatch=true;
        else if(selProcPoolName == null && poolId.intValue() == selProcPoolId)// select poolId only (name is null)
          findMatch=true;
        else if(poolId.intValue() == selProcPoolId && poolName.equals(selProcPoolName))//user selected both pool ID and Name
          findMatch=true;

        if (findMatch) {
          matchPoolId = poolId.intValue();
          matchPoolName = poolName;
          break;
        }
      }
    }
    
    if (findMatch) {
        // A matched pool with MaxPoolCapacity 0 counts as unconfigured. For migration types 0, 2
        // and 11 that is error 3601; for other types the pool is selected anyway.
        if (!procPoolConfigured(procPool) && skipProcMemResourceCheck()) {
            String msgId = "3601";
            String[] args = {matchPoolName};
            propBean.addErrorUsingId(msgId, args);
            propBean.addMigAbortReasonCode(
                    PIMigPropBean.ABORT_ORIGIN_DEST,
                    PIMigPropBean.REASON_CODE_SPP_NOT_CONFIGURED);
        } else
            propBean.getSPPBean().selectProcPool(matchPoolId, matchPoolName);
    } else
    {
      //user selected shared pool is not available for destination partition
       //Error based on user selected data
      String cecName = (String)mCecMgr.getProperty(R50ComputerSystem.Index_UserDefinedName); 
      String msgId = null;
      String[] args = null;
      
      // The message depends on what the user gave: A34C when both id and name were given, A34B for
      // a name only (id -1), and A34A for an id only.
      if(selProcPoolId!=-1 && selProcPoolName!=null)
      {
         msgId = "A34C";
         args = new String[]{(""+selProcPoolId), selProcPoolName, cecName};
      }
      else if(selProcPoolId==-1)
      {
        msgId = "A34B";
         args = new String[]{selProcPoolName, cecName};
      }
      else
      {
         msgId = "A34A";
         args = new String[]{(""+selProcPoolId), cecName};
      }

      propBean.addErrorUsingId(msgId, args);
      propBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
    		  PIMigPropBean.REASON_CODE_INVALID_SSP_USER_SELECTION);
      //clear user-selected data
      propBean.getSPPBean().clearSelection();

    }
  }
	
	
	/**
	 * Validate the lpars to be migrated by calling the validateSingleLpar method for each lpar
	 */
	@Override
	public Object validateMigration(PIMigMultiplePropBean multiPropBean,
			int checkFlag) throws RException, PIHscServerException
	{
		// Validates every partition of a multi-lpar request against this system. It refuses to
		// start with B950 when the CEC manager disallows multi-step operations. It registers the
		// migration operations under the request's stream id and refreshes group redundant MSP
		// names when 1JJ LPM is supported. The finally block unregisters the keys whatever
		// validateMigrationNew returns or throws.
		HMCLogger.log("Entering OmLparMigDestController.validateMigration, multiPropBean =  " + multiPropBean);
		
		mUnregisterKeysCalled = false;
		String[] registerKeys = null ;
		
		if (!mCecMgr.canStartMultiStepOperations())
		{
			HMCLogger.log("The HMC mode dose not allow multiple step operations.");
			throw new PIHscServerException("B950", new String[]{mCecMgr.getCecUserDefinedName()}, null);
		}
		
		// Reset the unregisterKeysCalled flag for the keys.
		// The unregister method calls will be made in the finally block below.
		mUnregisterKeysCalled = false;

		// Register the FSP.
		registerKeys = registerMigrationOperations(multiPropBean.getMigStreamId(), mCecMgr.getCecName());

		HMCLogger.log("validateMigration() <> RegisterKeys: " +
				registerKeys[0] + ", " + registerKeys[1]);

		if(OmConsoleMgr.getConsoleMgr().is1JJLpmSupported())
		{
			if(multiPropBean.hasGroupRedundantMspUsrSelBean())
			{
				updateDestMspNames(multiPropBean.getGroupRedundantMspUsrSelBean(), mCecMgr);
			}
		}

		try
		{
			return validateMigrationNew(multiPropBean, checkFlag);
		}
		finally
		{
			// Setting mUnregisterKeysCalled tells the abort, migrate and finish paths that these
			// keys were already released.
			if (registerKeys != null)
			{
				unregisterMigrationOperations(registerKeys);
				mUnregisterKeysCalled = true;
			}
		}
	}

	
	/**
	 * Lets the group selection bean rewrite its destination MSP names using this CEC's name from
	 * getCecName.
	 */
	private void updateDestMspNames(PIMigGroupRedundantMspUsrSelBean grpRedundMspSelBean, OmCecMgr cecMgr)
	{
		String dstSysMtms = cecMgr.getCecName();
		grpRedundMspSelBean.updateDestMspNames(dstSysMtms);
	}
	
	/**
	 * Calls validateSingleLpar for each partition in turn and puts each bean in the passed or
	 * failed list. A shared PIMigMultiplePropBeanProcessingState lets CEC-level checks run once
	 * and keeps resources taken by earlier passed lpars from being offered to later ones. Passed
	 * beans then get a temporary partition each in validateResourceForMultiBeans.
	 */
	private Object validateMigrationNew(PIMigMultiplePropBean multiPropBean,
			int checkFlag)
	throws RException, PIHscServerException
	{
		HMCLogger.log("Entering OmLparMigDestController.validateMigration, multiPropBean =  " + multiPropBean.toString());

		//Let Multi bean state handle the state information
		PIMigMultiplePropBeanProcessingState multiBeanState = new PIMigMultiplePropBeanProcessingState(multiPropBean);

		//First, need to check the VSI slots.
		HMCLogger.log("0CB - Total VSI profs: " + multiPropBean.getTotalVsiProfsCount());
		//The required profile count for all lpars and the available slots on the target
		//are both set in the multiBeanState.
		multiBeanState.setTotalReqDirSpace(multiPropBean.getTotalVsiProfsCount());
		// When the CEC supports VSI ids on veth devices and the request needs VSI, directory space
		// is checked once for the whole request and the per-lpar directory check is turned off.
		// Example: MaxVSIForLPAR 64 with 60 profiles already in the directory leaves 4 free slots.
		if (mCecMgr.isVSIIDOnVethDevicesSupported() && multiBeanState.needsVsiChecking()) {
			//Set flag to indicate that a check is NOT needed on each lpar.
			multiPropBean.setLparsNoVsiDirCheckNeeded();
			//Max allowed number of VSI profiles can be obtained from Repository.
			UnsignedInt32 maxAllowedDirVsiProfs = (UnsignedInt32)mCecMgr.getProperty("MaxVSIForLPAR");
			if (maxAllowedDirVsiProfs != null) {
				int currVsiProfsInDir = mCecMgr.getNoOfVsiProfsInDir(true);
				int availDirVsiProfIdxs = maxAllowedDirVsiProfs.intValue() - currVsiProfsInDir;

				HMCLogger.log("Current number of VSI profiles in directory: " + currVsiProfsInDir);
				HMCLogger.log("Max allowed VSI profiles in directory: " + maxAllowedDirVsiProfs.intValue());
				HMCLogger.log("Available VSI profiles in directory: " + availDirVsiProfIdxs);
				multiBeanState.setAvailDirSpace(availDirVsiProfIdxs);
			} else {
				//No repository value: treat as unsupported, so any VSI migration is rejected.
				HMCLogger.log("!! NULL repository value for MAX allowed VSI Directory profs; setting avail space to zero !!.");
				multiBeanState.setAvailDirSpace(0);
			}
		}
		//End of VSI slot check

		HMCLogger.log("0CB - Needs Vsi Tracking: " + multiBeanState.needsVsiTracking());
		
		//set the state bean in the multiprop bean controller
		setMultiBeanState(multiBeanState);
		
		Vector<PIMigPropBean> migPropBeans = multiPropBean.getMigPropBeans();

		// An empty request is returned unchanged, with the state bean already installed on this
		// controller.
		if (migPropBeans == null || migPropBeans.size() < 1)
		{
			HMCLogger.log("No lpars need to be validated");

			return multiPropBean;
		}
		
		// SR-IOV resources are read only when at least one partition has vNICs, and only once for
		// the whole request.
		boolean hasVNICs = false;
		for (int i = 0; i < migPropBeans.size(); i++) {
			PIMigPropBean migPropBean = migPropBeans.elementAt(i);
			if (migPropBean.hasVNICs()) {
				hasVNICs = true;
				break;
			}
		}

		if (hasVNICs && !ismVNICResourcesCollected()) {
			fillAllSRIOVResources();
			setmVNICResourcesCollected(true);
		}

		for (int i = 0; i < migPropBeans.size(); i++)
		{
			PIMigPropBean migPropBean = migPropBeans.elementAt(i);

			// Both per-lpar fields are cleared before each partition, so validateSingleLpar starts
			// from nothing left over by the previous lpar.
			mSrcDataBean = null ;
			mMigPropBean = null ;

			//If VSI is needed, but not available, then issue an error.
			if (mCecMgr.isVSIIDOnVethDevicesSupported() && multiBeanState.needsVsiTracking() && 
					!multiBeanState.hasEnoughDirSpaceLeft(migPropBean.getVsiProfsCount())) {
				// Compared with the space left after earlier passed lpars; updateMultiBeanState
				// trims that space for each lpar that passes.
				migPropBean.addErrorUsingId("B074", null);
				migPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VSI_SLOTS_NOT_AVAILABLE_ON_TARGET);
				multiPropBean.addMigPropFailedBean(migPropBean);
			} else {
				// A destination lpar id of 0 aborts the whole request with B807, not just this
				// lpar.
				if (migPropBean.getDestLparId() == 0) {
					throw new PIHscServerException("B807");
				}

				// Once a CEC-level error has been recorded, for example by phypCecCheck for an
				// earlier lpar, the remaining lpars fail without being validated.
				if (multiBeanState.hasCecLevelError())
				{
					multiPropBean.addMigPropFailedBean(migPropBean);

					continue;
				}

				HMCLogger.log("OmLparMigDestController.validateMigration() NPIVValidationLevel: " + multiPropBean.getNPIVValidationLevel());
				migPropBean.setNPIVValidationLevel(multiPropBean.getNPIVValidationLevel()) ;    			
				PIMigPropBean resultBean =
					(PIMigPropBean)validateSingleLpar(migPropBean);

				// A CEC-level error raised while validating this lpar fails it even if its own
				// bean has no errors.
				if (multiBeanState.hasCecLevelError())
				{
					multiPropBean.addMigPropFailedBean(migPropBean);
				}
				else
				{
					if (resultBean == null)
					{
						multiPropBean.addMigPropFailedBean(migPropBean);
					}
					else
					{
						// A returned bean with any error fails. Only error-free beans pass and
						// reduce the shared resources.
						if (resultBean.getErrorListSize() > 0)
						{
							multiPropBean.addMigPropFailedBean(resultBean);
						}
						else
						{
							multiPropBean.addMigPropPassedBean(resultBean);
							//Need to update the multi bean state with consumed resources
							updateMultiBeanState(resultBean);
						}
					}   			
				}
			}
		}

		// With nothing passed, no lock is taken and no temporary partition is built.
		if (multiPropBean.getMigPropPassedBeans().size() < 1)
		{
			return multiPropBean ;
		}

		//if none of the above, validate the resources
		mSrcDataBean = null ;
		mMigPropBean = null ;
		validateResourceForMultiBeans(multiPropBean) ;  

		HMCLogger.log("Returning multiPropBean: " + multiPropBean.toString());
		// A remote source controller gets the multi bean itself; any other peer gets a copy made
		// by cloneForSource.
		if (mOtherController instanceof OmLparMigSrcRmtController) {
			return multiPropBean;
		} else {
			return multiPropBean.cloneForSource(); 
		}
	}

	// Update the multi bean state object with the consumed resources.
	protected void updateMultiBeanState(PIMigPropBean propBean) 
	{
		//Update VIO slots
		getMultiBeanState().trimAvailVioSlots(propBean.getDestViosBean());

		//Update Sel_Sriov_Eth_Data elements for the FSP
		getMultiBeanState().updateSelSriovEthData(propBean);

		//VSI
		if (getMultiBeanState().needsVsiTracking() && propBean.requiresVSIProfSupport()) {
			// Runs only for beans that passed validation, so the next lpar sees the VIO slots,
			// SR-IOV data, VSI directory entries and paging stream ids this lpar took. This step
			// lowers the available VSI directory count by this lpar's profile count, when VSI is
			// tracked and the lpar needs profiles.
			HMCLogger.log("updateMultiBeanState() <> reducing avail indexes by this amount: " + propBean.getVsiProfsCount());
			getMultiBeanState().trimAvailDirSpace(propBean.getVsiProfsCount());
		}
		//VSI

		PIMigSharedMemLparBean lparBean = propBean.getSharedMemLparBean();

		// The paging device steps apply only to lpars with a shared memory bean, a destination
		// pool bean and a selected pool that the pool bean knows (index other than -1).
		if (lparBean == null)
		{
			return;
		}

		PIMigSharedMemPoolBean poolBean = lparBean.getDestSharedMemPoolBean();

		if (poolBean == null)
		{
			return;
		}

		int ndx = poolBean.getMatchNdx(lparBean.getSelPoolId());

		if (ndx == -1)
		{
			return;
		}

		HMCLogger.log("updateMultiBeanState() <> ndx = " + ndx);

		// Pick up the stream ID (if any) for the first PSP, and place it in the
		// multiple bean processing state object, indexed by the PSP device name.

		String streamId = poolBean.getDestPsp1SelStreamId(ndx);

		HMCLogger.log("psp1 stream id " + streamId);

		// Either paging space partition may lack a stream id; each one is stored only when
		// present.
		if (streamId != null)
		{
			String pspName = poolBean.getDestPsp1IntName(ndx);
			getMultiBeanState().addPagingDevStreamId(pspName, streamId);
		}

		// Pick up the stream ID (if any) for the second PSP and store as above.

		streamId = poolBean.getDestPsp2SelStreamId(ndx);

		HMCLogger.log("psp2 stream id " + streamId);

		if (streamId != null)
		{
			String pspName = poolBean.getDestPsp2IntName(ndx);
			getMultiBeanState().addPagingDevStreamId(pspName, streamId);
		}
	}


	/**
	 * For each passed bean, picks the next free lpar id, stores it in the bean and tries
	 * createTempLpar. Beans with no free id (A2F1) or a failed temporary partition move to the
	 * failed list, and the passed list is replaced by the survivors. Everything runs under
	 * lockMig(true, multiPropBean), and temporary partitions are cleared before and after.
	 */
	protected void validateResourceForMultiBeans(
			PIMigMultiplePropBean multiPropBean)
	throws RException, PIHscServerException
	{
		Vector<PIMigPropBean> beans = multiPropBean.getMigPropPassedBeans();
		Vector<PIMigPropBean> passedBeans = new Vector<PIMigPropBean>();

		try
		{
			lockMig(true, multiPropBean);

			mCecMgr.clearTempPartitions();

			// One snapshot of slot definition states is taken and the same array is passed to
			// every getNextAvailParId call in the loop.
			UnsignedInt8[] slotStates = mCecMgr.getLparSlotDefinitionStates(1, true) ;

			for (int i = 0; i < beans.size(); i++)
			{
				PIMigPropBean migPropBean = beans.elementAt(i);

				int lparId = mCecMgr.getNextAvailParId(slotStates);

				HMCLogger.log("before create ghost calling get dest lpar id " + lparId);
				migPropBean.setDestLparId(lparId);

				if (lparId == -1)
				{
					migPropBean.addErrorUsingId("A2F1", null);
					multiPropBean.addMigPropFailedBean(migPropBean);
				}
				else
				{
					if (createTempLpar(migPropBean))
					{
						passedBeans.addElement(migPropBean);
					}
					else
					{
						multiPropBean.addMigPropFailedBean(migPropBean);
					}
				}
			}

			multiPropBean.setMigPropPassedBeans(passedBeans);
		}
		finally
		{
			// The nested finally makes unlockMig run even if clearing the temporary partitions
			// throws.
			try
			{
				if (ENABLE_CLEAN_GHOST_LPARS == 1)
				{
					HMCLogger.log("Ghost partition cleaning is enabled.");
					mCecMgr.clearTempPartitions();
				}
				else
				{
					HMCLogger.log("Ghost partition cleaning was disabled.");
				}
			}
			finally
			{
				unlockMig(true, multiPropBean);
			}
		}
	}


	/**
	 * Asks the resource allocator to pre-check processors and memory for this bean's migration
	 * type and pool. The result goes through updateMigPropBean, so true means no EXCEPTION entries
	 * came back. The allocator also gets the destination lpar id and the shared multi bean state.
	 */
	protected boolean createTempLpar(PIMigPropBean propBean) 
	throws RException, PIHscServerException
	{
		OmLparMigResourceAlloc alloc =
			OmLparMigResourceAlloc.getInstance(propBean, mCecMgr, getMultiBeanState());

		alloc.setDestLparId(propBean.getDestLparId());

		int selProcPoolId = propBean.getSelectedProcPoolId();

		String selProcPoolName = propBean.getSelectedProcPoolName();

		// Example: pool id 3 becomes UnsignedInt8 3, while -1 becomes null, meaning no pool is
		// named.
		UnsignedInt8 selProcPoolIdUnit8 =
			(selProcPoolId == -1) ? null : new UnsignedInt8((short) selProcPoolId);

		HMCLogger.log("createTempLpar() <> selProcPoolId = " + selProcPoolId +
				", selProcPoolIdUnit8 = " + selProcPoolIdUnit8);

		Hashtable result = alloc.preCheckProcMem(propBean.getMigrationType(),
				selProcPoolIdUnit8, selProcPoolName, true);

		HMCLogger.log("createTempLpar() <> result = " + result);

		boolean tempLparCreated = updateMigPropBean(propBean, result, selProcPoolId) ;

		HMCLogger.log("createTempLpar() <> propBean = " + propBean);

		HMCLogger.log("createTempLpar() <- tempLparCreated = " + tempLparCreated);

		return tempLparCreated ;
	}


	/**
	 * Check-only validation of one partition. It runs migrationPrecheck without registering keys
	 * or keeping locks, then stores this system's name from getSysName as the destination MTMS and
	 * returns the working bean.
	 */
	@Override
	public Object validateMigration(PIMigPropBean srcMigPropBean, int checkFlag)
	throws RException, PIHscServerException
	{
		if (!mCecMgr.canStartMultiStepOperations())
		{
			HMCLogger.log("validateMigration() <>  HMC mode dose not allow multiple step operations.");
			throw new PIHscServerException("B950", new String[]{mCecMgr.getCecUserDefinedName()}, null);
		}

		migrationPrecheck(srcMigPropBean, true , checkFlag);
		
		mMigPropBean.setDestCecMtms(mCecMgr.getSysName());	
		return mMigPropBean;
	}

	/**
	 * With checkOnly it only runs migrationPrecheckNew. Otherwise it registers the migration
	 * operations, gives the keys to the migration logger and runs the precheck. On an exception or
	 * any error in the source bean, it clears the logger's keys and unregisters them once. On
	 * success the keys stay in mRegisterKeys for migrate and finish.
	 */
	public void migrationPrecheck(PIMigPropBean srcMigPropBean, 
			boolean checkOnly,int checkFlag)
	throws RException, PIHscServerException
	{
		if (checkOnly)
		{
			migrationPrecheckNew(srcMigPropBean, checkOnly, checkFlag);
		}
		else
		{
			if (!mCecMgr.canStartMultiStepOperations())
			{
				HMCLogger.log("validateMigration() <>  HMC mode dose not allow multiple step operations.");		
				throw new PIHscServerException("B950", new String[]{mCecMgr.getCecUserDefinedName()}, null);
			}

			// Register the FSP.
			mRegisterKeys = registerMigrationOperations(srcMigPropBean.getMigStreamId(), 
					mCecMgr.getCecName());

			mContainer.getMigLogger().setDestSysRegisterKeys(mRegisterKeys);

			HMCLogger.log("validateMigration() <> RegisterKeys: " +
					mRegisterKeys[0] + ", " + mRegisterKeys[1]);

			boolean hasError = false;
			try
			{
				migrationPrecheckNew(srcMigPropBean, checkOnly,checkFlag);
			}
			catch (RException rExc)
			{
				HMCLogger.log("validateMigration() <> got RException rExc = " + rExc);
				hasError = true;
				throw rExc ;
			}
			catch (PIHscServerException servExc)
			{
				HMCLogger.log("validateMigration() <> got PIHscServerException, servExc = " + servExc);
				hasError = true;
				throw servExc ;
			}
			finally
			{
				// hasError is already set in each of the exception cases above;
				// otherwise only the error list size decides.
				if (srcMigPropBean.getErrorListSize() > 0)
				{
					hasError = true;
				}

				// mUnregisterKeysCalled prevents a second unregister when another path has already
				// released these keys.
				if (hasError && !mUnregisterKeysCalled)
				{    			 
					mContainer.getMigLogger().setDestSysRegisterKeys(null);

					unregisterMigrationOperations(mRegisterKeys);

					mUnregisterKeysCalled = true;
				}
			}    		
		}
	}
	
	/**
	 * Resets the per-run MSP state, adopts the source bean, resolves user selections and runs
	 * migPrecheck; for a real run it also takes the VIOS FSP locks. Apart from the A32A type check
	 * before the try, no exception escapes: each Throwable becomes an error in the bean. On
	 * errors, rollback or an exception it resets mInLock and unlocks; otherwise mInLock becomes
	 * AFTER_CHECKING, check-only runs included.
	 */
	private void migrationPrecheckNew(PIMigPropBean srcMigPropBean, 
			boolean checkOnly,
			int checkFlag )
	throws RException, PIHscServerException
	{
		mSkipReleaseMspResCall = false;
		mSkipReleaseSecondaryMspResCall = false;
		
		mMspReachLimitMessageAdded = false;
		mMspMigActObj = null;
		mSecondaryMspMigActObj = null;
		
		validateOnly = checkOnly;
		mMigrationType = srcMigPropBean.getMigrationType();
		
		// Make sure we are destination system for the validation check.
		if (checkOnly && (mMigrationType == 0 ||
				mMigrationType == 2 ||
				mMigrationType == 11 )){
			// Check-only validation is refused with A32A for migration types 0, 2 and 11.
			HMCLogger.log("invalid migration type for checking " + mMigrationType);
			throw new PIHscServerException("A32A");
		}
		
		boolean needUnlock = false;
		try
		{
			mSrcDataBean = srcMigPropBean;

			initialize();
			
			resolveUserSelections(srcMigPropBean);   

			// Throws B807 for a destination lpar id of 0; the catch below turns it into a bean
			// error and unlocks.
			if (srcMigPropBean.getDestLparId() == 0)
			{
				throw new PIHscServerException("B807");
			}

			// dest side could abort if source validation error
			if (!checkOnly && (mNeedRollback || mMigPropBean.getErrorListSize() > 0))
			{
				// Returning here leaves needUnlock false, so the finally block does nothing and
				// mInLock keeps its current value.
				mNeedRollback = true;
				return;
			}
			//check if dest is already migrating, error
			if(!checkOnly && blockForBidirecMig())
			{
				// A concurrent outbound migration can block this one (see blockForBidirecMig). It
				// is handled like a rollback and returns before any lock is taken.
				mNeedRollback = true;
				return;
			}

			migPrecheck(checkOnly,checkFlag);

			if(!checkOnly)
			{
				// The VIOS FSP locks are taken after migPrecheck, which for a real run may already
				// hold the migration lock from lockMig(true).
				lockFspMigVio();
			}

			if (!checkOnly && (mNeedRollback || mMigPropBean.getErrorListSize() > 0))
			{
				HMCLogger.log("mNeedRollback" +mNeedRollback);
				HMCLogger.log("error list size: " + mMigPropBean.getErrorListSize());
				needUnlock = true;    			
			}
			else
			{
				HMCLogger.log("set mInLock to AFTER_CHECKING");
				setInLock(2);
			}
		}
		catch(Throwable t)
		{
			t.printStackTrace();
			needUnlock = true;
			if (t instanceof PIHscServerException)
			{
				mMigPropBean.addError((PIHscServerException)t);
			}
			else
			{
				mMigPropBean.addError(t.getMessage());
			}
		}
		finally
		{
			if (needUnlock)
			{
				// mInLock is reset first. abortMigrationNew unlocks only when it finds 2, 4 or 5,
				// so after this it will not release these locks a second time.
				setInLock(0);
				unlockFspMigVio();
				unlockMig(mBeforeTransfer);
			}
		}	
	}

	/**
	 * Runs the destination checks in a fixed order, with each checkFlag bit enabling one: 4 MSP, 1
	 * VSCSI, 2 VLAN and MAC, 0x2000 vNIC and 0x200 paging devices (always run for types 11 and
	 * 12). prepareMigration and redoPrecheck pass -1, whose two's-complement form sets every bit.
	 * Most failures add errors to the bean and return early instead of throwing.
	 */
	protected void migPrecheck(boolean checkOnly, int checkFlag)
	throws RException, PIHscServerException, Exception
	{
		validateOnly = checkOnly;

		if (!checkOnly)
		{
			mBeforeTransfer = true;
		}

		// phypCecCheck first merges the source's destination lpar id, name and profile into the
		// working bean. A CEC-level failure ends the whole precheck.
		if (!phypCecCheck())
		{
			return;
		}

		HMCLogger.log("after dest phyp cec check: " + checkFlag + " migPropBean: " + mMigPropBean);

		// If the MSP check bit is set for one of these migration types,
		// check the MSPs selected by the user on the destination.
		if ((checkFlag & 4) != 0 &&
				(mMigrationType == 1 ||
						mMigrationType == 0 ||
						mMigrationType == 11 ||
						mMigrationType == 12)) {

			// Check whether this operation is for multiple lpars,
			// and if so, do not check the MSPs each time.
			if (getMultiBeanState() == null || !getMultiBeanState().isCheckedDestMsp())
			{
				// The MSP check applies only to migration types 0, 1, 11 and 12, and in a
				// multi-lpar run only to the first lpar. An MSP error recorded in the shared state
				// is still reported for every later lpar below.
				String rmtSessionFunc = getMigPropBean().getRmtMigSessionFunction();

				HMCLogger.log("migPrecheck() <> rmtSessionFunc = " + rmtSessionFunc);

				// This is true exactly when checkFlag is 4; the session function value only
				// appears in the log.
				boolean mspCheckOnly =
					(checkFlag == 4 ||
							(checkFlag == 4 &&
									"query".equals(rmtSessionFunc))) ;

				mspDestCheck(mspCheckOnly);

				if (getMultiBeanState() != null)
				{
					getMultiBeanState().setCheckedDestMsp();
				}
			}

			if (getMultiBeanState() != null && getMultiBeanState().hasMspError())
			{
				getMigPropBean().addErrorUsingId("A2B7",
						new String[]{(String) mCecMgr.getProperty("UserDefinedName")});
				getMigPropBean().addMigAbortReasonCode(
						PIMigPropBean.ABORT_ORIGIN_DEST,
						PIMigPropBean.REASON_CODE_NO_VALID_MSP_ON_CEC);
			}
		}

		int destLparId = mSrcDataBean.getDestLparId();

		// -1 lets the system choose the id. A given id must be within the CEC's lpar id limit
		// (B091) and still free (B092).
		if (destLparId != -1)
		{
			if (!mCecMgr.checkLparIdLimit(destLparId))
			{
				mMigPropBean.addErrorUsingId(
						"B091",
						new String[]{"" + destLparId});

				getMigPropBean().addMigAbortReasonCode(
						PIMigPropBean.ABORT_ORIGIN_DEST,
						PIMigPropBean.REASON_CODE_EXCEEDS_MAX_LPAR_ID_SUPPORTED_ON_DEST);

				return;
			}

			if (!mCecMgr.isLparIdAvailable(destLparId))
			{
				mMigPropBean.addErrorUsingId(
						"B092",
						new String[]{"" + destLparId});

				getMigPropBean().addMigAbortReasonCode(
						PIMigPropBean.ABORT_ORIGIN_DEST,
						PIMigPropBean.REASON_CODE_LPAR_ID_INUSE_ON_DEST);

				return;
			}
		}

		if (!checkOnly)
		{
			// Sets IN_CHECKING before the single-migration VSCSI and VLAN scans. Multi-lpar runs
			// do those scans later in this method instead.
			setInLock(1);

			if (isForSingleMigration())
			{
				if ((checkFlag & 1) != 0)
				{
					vscsiCheckPhase1(mMigPropBean.isMpioOverride());
				}
				if ((checkFlag & 2) != 0)
				{
					vlanCheck(mMigPropBean.isVlanOverride());
				}
			}

			// Takes the migration lock before transfer. migrationPrecheckNew releases it on error;
			// otherwise it stays held into migrate.
			lockMig(true);

			if (destLparId == -1)
			{
				// An id chosen here is stored in the bean and reported to the destination logger
				// together with the system name.
				destLparId = getDestLparId();
			}

			HMCLogger.log("setting the dest lpar info to dest logger");
			mContainer.getMigLogger().setDestLparInfo(
					mCecMgr.getSysName(), destLparId);
		}
		else
		{
			HMCLogger.log("Getting the dest lpar id");

			// In check-only mode the id is still chosen, so problems such as no free id (A2F1) are
			// reported, but nothing is sent to the logger.
			if (destLparId == -1)
			{
				getDestLparId();
			}
		}

		if (!mspDestConcurrCheck(checkOnly))
		{
			return;
		}

		// Skip the partition-level PHYP check for these check flags on migration type 1.
		boolean skipPhypLparCheck = ((checkFlag == 4 ||
				checkFlag == 512) && 
				mMigrationType == 1);

		HMCLogger.log("migPrecheck() <> checkFlag = " + checkFlag + 
				", mMigrationType = " + mMigrationType + 
				", skipPhypLparCheck = " + skipPhypLparCheck);

		// phypLparCheck also runs the resource checks and the shell partition check. A false
		// result ends the precheck before any device checks.
		if(!skipPhypLparCheck && !phypLparCheck())
		{
			return;
		}

		HMCLogger.log("before check the dest vscsi");
		// Single migrations finish the VSCSI work here in phase 2, which only updates slots
		// because phase 1 already scanned devices above. Multi-lpar runs do the full check here.
		if ((checkFlag & 1) != 0)
		{
			HMCLogger.log("7 vscsi bean size: " + mMigPropBean.getVscsiBean().size());

			if(isForSingleMigration())
			{
				vscsiCheckPhase2(mMigPropBean.isMpioOverride());
			}
			else
			{
				vscsiCheck(mMigPropBean.isMpioOverride());
			}
		}

		if ((checkFlag & 2) != 0)
		{
			if(!isForSingleMigration())
			{
				vlanCheck(mMigPropBean.isVlanOverride());
			}

			HMCLogger.log("ANN<><> .. about to check for addmacbases using real sys family comp");

			// Retry the MAC address check up to four times on unexpected failures.
			for (int iter = 0; iter < 4; ++iter)
			{
				// Attempts are numbered 0 to 3. Only exceptions other than PIHscServerException
				// are retried, with sleeps of 2, 3 and then 4 seconds between attempts. A
				// PIHscServerException, or the failure of the fourth attempt, is thrown to the
				// caller.
				try
				{
					macAddrCompatibilityCheck();
					HMCLogger.log("macAddrCompatibilityCheck() call did not hit any exception :-)");
					break;
				}
				catch(PIHscServerException svrExc)
				{
					svrExc.printStackTrace();   					
					throw svrExc;
				}
				catch(Exception exc)
				{
					exc.printStackTrace();   					

					if (iter < 3)
					{
						HMCLogger.log("macAddrCompatibilityCheck failed, sleep for " + (iter + 2) + " seconds and try again");
						try
						{
							Thread.sleep(1000 * (2 + iter));
						}
						catch(Exception intExc)
						{}   					

						continue;
					}

					HMCLogger.log("All three macAddrCompatibilityCheck attempts failed.");
					throw exc;
				}
			}
		}

		if ((checkFlag & 0x2000) != 0)
		{
			vNICCheck();
		}

		// Validate paging devices.
		HMCLogger.log("8 migtype: " +  mMigrationType + "chkFlg: "+ checkFlag);
		if ((checkFlag & 0x200) != 0
				|| mMigrationType  == 11
				|| mMigrationType  == 12 ) {
			// The paging device checks use the source bean, not the working bean.
			OmLparMigPagingDevHandler pagingdevHandler = new OmLparMigPagingDevHandler(this);
			HMCLogger.log("calling pagingdevHandler.vrmAndPspCheck");
			pagingdevHandler.vrmAndPspCheck(mSrcDataBean);
		}
	
	}

    //
    // Destination MSP check. The 1st stage check collects the msp bean from the user
    // selections, and the 2nd stage check validates the collected msp bean.
    // If no usable dest msp remains, set the resource bit 0x1000 (RES_TYPE_DEST_MSP)
    // and set error "A22D" into mMigPropBean.
    //
    private boolean mspDestCheck(boolean mspCheckOnly) throws RException, PIHscServerException
    {
        // Gathers the user's primary and secondary destination MSP choices, preferring the
        // internal name over the user-defined name, and their IP addresses. It then runs
        // msp1stCheck, the IP pairing, group redundant and group selection checks, and finally
        // msp2ndCheck. A false result from any step ends the check and becomes the return value.
        PIMigMspBean srcMspBean = mMigPropBean.getSrcMspBean();

        //
        // call 1st stage avail check with user selections
        // 
        String destSelMspName = (mSrcDataBean != null) ? mSrcDataBean.getDestSelMspName() : null;
        // Falls back to the user-defined name when no internal name was given. The secondary MSP
        // below uses the same rule.
        if(destSelMspName == null)
        {
            destSelMspName = (mSrcDataBean != null) ? mSrcDataBean.getDestSelMspUsrDefName() : null;
        }

        String destSelSecMspName = (mSrcDataBean != null) ? mSrcDataBean.getDestSelSecondaryMspName() : null;
        if(destSelSecMspName == null)
        {
            destSelSecMspName = (mSrcDataBean != null) ? mSrcDataBean.getDestSelSecondaryMspUsrDefName() : null;
        }

        int destSelVasi = (mSrcDataBean != null) ? mSrcDataBean.getDestSelVasiSlotId() : -1;

        String srcSelIp = (mSrcDataBean != null) ? mSrcDataBean.getSrcSelMspIpAddr() : null;
        String destSelIp = (mSrcDataBean != null) ? mSrcDataBean.getDestSelMspIpAddr() : null;
        String destSelSecIp = (mSrcDataBean != null) ? mSrcDataBean.getDestSelSecondaryMspIpAddr() : null;

        PIMigMspBean destMspBean = mMigPropBean.getDestMspBean();
        
        HMCLogger.log("after collecting dest data");
        int selMspConcurrLevel = mSrcDataBean.getMSPConcurrLevel();
	boolean useStrictRule = mSrcDataBean.isMSPStrictResourceRuleOverride();
        HMCLogger.log("mspDestCheck() <> selMspConcurrLevel = " + selMspConcurrLevel
                        + ", useStrictRule = " + useStrictRule);

        boolean retValue = mCecMigActObj.msp1stCheck(mViosMigObjs, destMspBean, 
                                                     destSelMspName, destSelSecMspName, 
                                                     destSelIp, destSelSecIp, 
												     mspCheckOnly, selMspConcurrLevel, useStrictRule);
        HMCLogger.log("after collect dest msp ips");

	    // Only for a single migration (null state); multi-lpar runs check the group redundant
	    // selection in resolveUserSelections. checkGroupRedundantMspSel returns true when it finds
	    // an error, which is why its result is negated.
	    if(retValue && mSrcDataBean.hasGroupRedundantMspUsrSelBean() && this.getMultiBeanState() == null)
       	    retValue = !checkGroupRedundantMspSel(mSrcDataBean.getGroupRedundantMspUsrSelBean(), false);

        if(retValue == false)
            return retValue;

        boolean forSrc = false;

        // Each chosen IP is checked against its chosen MSP. &= keeps a failure from either check.
        if(destSelIp != null && destSelMspName != null)
        {
            retValue &= checkForMspIpSelection(destSelIp, destSelMspName, destMspBean, forSrc);
        }
        if(destSelSecIp != null && destSelSecMspName != null)
        {
            retValue &= checkForMspIpSelection(destSelSecIp, destSelSecMspName, destMspBean, forSrc);
        }
        
        HMCLogger.log("mspDestCheck() <> after msp1stCheck destMspBean = " + destMspBean);	

        //
        // check the group redundant dest msp selection
        //
        if(retValue && mSrcDataBean.hasGroupRedundantMspUsrSelBean() && (getMultiBeanState() == null || !getMultiBeanState().dstGrpRedMspIpSelChecked()))
        {
            // Runs once per multi-lpar run, because the flag is set right after, and on every
            // single migration.
            retValue = checkForGroupRedundantMspSel(destMspBean, mSrcDataBean.getGroupRedundantMspUsrSelBean(), 
					    mMigPropBean, mCecMgr, false);
            if(getMultiBeanState() != null)
                getMultiBeanState().setDstGrpRedMspIpSelChecked(true);

            if(getMultiBeanState() == null)
            {
                // The redundancy count applies to single migrations only. Example: with
                // useRedundantMsps 1, a destMspBean holding one entry fails; with 2, only an empty
                // bean fails.
                int useRedundantMsps = mSrcDataBean.getUseRedundantMsps();

                // If redundant MSP is preferred, one additional mandatory msp needs to be available.
                // If redundant MSP is required, all msp needs to be available.
                if( (useRedundantMsps == 1 && destMspBean != null && destMspBean.size() <= 1) ||
                    (useRedundantMsps == 2 && destMspBean != null && destMspBean.size() == 0) )
                {
                    int resourceBitMask = mMigPropBean.getResourceBitMask();
                    HMCLogger.log("mspDestCheck() <> for redundant resourceBitMask = " + resourceBitMask);
                    // Bit 0x1000 is the same value as the 4096 added below, so A22D and the
                    // resource bit are added at most once per bean.
                    if ((resourceBitMask & 0x1000) == 0)
                    {
                        HMCLogger.log("mspSDestCheck() <> set resource bit RES_TYPE_DEST_MSP");
                        mMigPropBean.addErrorUsingId("A22D", null);
                        mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_SRC_DEST_MSP_CANNOT_TALK);
                        mMigPropBean.addResourceBit(4096);
                        retValue = false;
                    }
                }
            }
        }

        //
        // check the group dest msp selection
        //
        if(retValue && mSrcDataBean.hasGroupDestMSPSel())
        {
    	    // Group selection may narrow destMspBean. If it ends up empty with no earlier failure,
    	    // A22D is reported the same way as above.
    	    retValue = checkForGroupMspSel(destMspBean, 
                                           mSrcDataBean.getMultiDestMSPS(), mMigPropBean, mCecMgr);
            // if bean can not find any mandatory msp in the whole passlist, then return false
            if(retValue && destMspBean != null && destMspBean.size() == 0)
            {
                int resourceBitMask = mMigPropBean.getResourceBitMask();
                HMCLogger.log("mspDestCheck() <> resourceBitMask = " + resourceBitMask);
                if ((resourceBitMask & 0x1000) == 0)
                {
                    HMCLogger.log("mspSDestCheck() <> set resource bit RES_TYPE_DEST_MSP");
                    mMigPropBean.addErrorUsingId("A22D", null);
                    mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_SRC_DEST_MSP_CANNOT_TALK);
                    mMigPropBean.addResourceBit(4096);
                    retValue = false;
                 }
            }

            if(retValue == false)
            {
	           HMCLogger.log("mspDestCheck() <- retValue = " + retValue);
	           return retValue;
            }
        }
		
	    boolean skipPingTest = true;
        // skipPingTest is always true for this destination-side second check.
        retValue = mCecMigActObj.msp2ndCheck(mViosMigObjs, destMspBean, srcMspBean, 
											 mspCheckOnly, skipPingTest, selMspConcurrLevel, useStrictRule);
	    HMCLogger.log("mspDestCheck() <- retValue = " + retValue);
        return retValue;
    }



    /**
     * Checks the MSPs' concurrent migration capacity through mspConcurrentCheck. When the check
     * fails and redundant MSPs are used or no destination MSP was chosen, resource bit 4096
     * (0x1000) is added only if a reached-limit message is in the bean. A false return ends
     * migPrecheck.
     */
    private boolean mspDestConcurrCheck(boolean checkOnly) throws RException, PIHscServerException
    {
        boolean retValue = true;
        HMCLogger.log("mspDestConcurrCheck() -> mMigrationType = " + mMigrationType);
        // the concurrency check is skipped for check-only calls and for migration types 2 and 3
        if (checkOnly || mMigrationType == 2 || 
            mMigrationType == 3)
        {
	       HMCLogger.log("mspDestConcurrCheck() <- retValue = " + retValue);
	       return true;
        }
 
        PIMigMspBean srcMspBean = mMigPropBean.getSrcMspBean();
        String destSelMspName = (mSrcDataBean != null) ? mSrcDataBean.getDestSelMspName() : null;
        String destSelSecMspName = (mSrcDataBean != null) ? mSrcDataBean.getDestSelSecondaryMspName() : null;
        int destSelVasi = (mSrcDataBean != null) ? mSrcDataBean.getDestSelVasiSlotId() : -1;
        String srcSelIp = (mSrcDataBean != null) ? mSrcDataBean.getSrcSelMspIpAddr() : null;
        String destSelIp = (mSrcDataBean != null) ? mSrcDataBean.getDestSelMspIpAddr() : null;
        int selMspConcurrLevel = mSrcDataBean.getMSPConcurrLevel();
        boolean useStrictRule = mSrcDataBean.isMSPStrictResourceRuleOverride();
        HMCLogger.log("mspDestConcurrCheck() <> selMspConcurrLevel = " + selMspConcurrLevel
                        + ", useStrictRule = " + useStrictRule);
        PIMigMspBean destMspBean = mMigPropBean.getDestMspBean();

        boolean hasMspReachedLimitMsg = mMigPropBean.hasMspReachedLimitMsg();
        HMCLogger.log("mspDestConcurrCheck() <>  hasMspReachedLimitMsg = " + hasMspReachedLimitMsg + ", destMspBean = " + destMspBean );
        retValue = mCecMigActObj.mspConcurrentCheck(mViosMigObjs, srcMspBean,
                                                    destMspBean, destSelMspName, 
                                                    destSelSecMspName, selMspConcurrLevel, useStrictRule);

        int useRedundantMsps = mMigPropBean.getUseRedundantMsps();
        // Read again after the call because mspConcurrentCheck may add the reached-limit message
        // to the bean.
        hasMspReachedLimitMsg = mMigPropBean.hasMspReachedLimitMsg();
        HMCLogger.log("mspDestConcurrCheck() <> after calling mspConcurrentCheck(), useRedundantMsps = " + useRedundantMsps
                          + ", hasMspReachedLimitMsg = " + hasMspReachedLimitMsg);

        if(retValue == false && (useRedundantMsps > 0 || (destSelMspName == null || destSelMspName.trim().length() == 0)))
        {
            if(hasMspReachedLimitMsg)
            {
                mMigPropBean.addResourceBit(4096);
            }
        }
        HMCLogger.log("mspDestConcurrCheck() <- retValue = " + retValue);
        return retValue;
    }


	/**
	 * Attaches VIOS action objects to the first and second paging space partitions of the selected
	 * shared memory pool. A partition without shared memory data passes (true). No selection (-1),
	 * or a selected pool missing from the destination pool bean, fails (false). Only the first
	 * entry with a matching pool id is used.
	 */
	protected boolean getPspViosActObjs() throws RException, PIHscServerException
	{
		HMCLogger.log("trying to getPspViosActObjs");	
		PIMigSharedMemLparBean smlBean = mMigPropBean.getSharedMemLparBean();
		
		if(smlBean == null)
		{
			HMCLogger.log("no src sml bean, not a vrm partition return");
			return true;	// no src sml bean, not a vrm partition return
		}
		
		int poolId = smlBean.getSelPoolId();
		if(poolId == -1)
		{
			HMCLogger.log("sel pool id is -1");
			return false;	// no selected pool id, returning failure
		}
	
		PIMigSharedMemPoolBean smpBean = smlBean.getDestSharedMemPoolBean();

		for(int i = 0; i < smpBean.size(); i++)
		{
			int destPoolId = smpBean.getSharedMemPoolId(i);
			if(poolId != destPoolId)
				continue;

			String psp1Name = smpBean.getDestPsp1IntName(i);
            if(psp1Name != null)
            {
                OmLparMigViosActs viosActs = getViosActObj(psp1Name);
                smpBean.setDestPsp1ViosActs(viosActs);
            }

			String psp2Name = smpBean.getDestPsp2IntName(i);
            if(psp2Name != null)
            {
                OmLparMigViosActs viosActs = getViosActObj(psp2Name);
                smpBean.setDestPsp2ViosActs(viosActs);
            }
				
			return true;
		}
		
		return false;		
	}
	
	//
	// Get the os type from the partition's definition state
	//
	protected String getOsType() throws RException
    {
        // Maps the DefinitionState property: 1 or 2 give "rpa", 129 or 130 give "i5os", and
        // anything else is logged and returns null. mLparMgr must already be set.
        String osType = null;
        UnsignedInt8 state = (UnsignedInt8)mLparMgr.getProperty("DefinitionState");
        int defState = state.intValue();
        switch(defState)
        {
            case 2:
            case 1:
                osType = "rpa";
                break;
            case 129:
            case 130:
                osType = "i5os";
                break;
            default:
                HMCLogger.log("getOsType() ERROR : invalid defState: " + defState);
        }
        
        return osType;
    }

    //
    // VSCSI Storage Check
    //
    protected void vscsiCheckPhase1(boolean force) throws RException, PIHscServerException
    {
        // First VSCSI pass for single migrations. Each destination VIOS action object scans for
        // SCSI devices, first building its available slots from the multi-lpar state when one
        // exists. Slot checks and assignment are left to vscsiCheckPhase2. The method returns at
        // once when there are no VSCSI adapters.
        HMCLogger.log("vscsiCheckPhase1() -> force = " + force);
        long oldTime = System.currentTimeMillis();
        if(mMigPropBean.getVscsiBean().size() < 1)
        {
            HMCLogger.log("vscsiCheckPhase1() <> vscsi bean size < 1, just return");
            return;
        }

        Enumeration enumeration = mViosMigObjs.keys();
        while(enumeration.hasMoreElements())
        {
            String lparName = (String)enumeration.nextElement();
            HMCLogger.log("find vscsi for dest vios: " + lparName);
            OmLparMigViosActs viosMigActObj = (OmLparMigViosActs)mViosMigObjs.get(lparName);
            if(this.getMultiBeanState() != null)
                viosMigActObj.buildAvailViosSlots(this.getMultiBeanState());
            viosMigActObj.findScsiDevices(force);
        }
        long durTime = System.currentTimeMillis() - oldTime;
        HMCLogger.log("LPM_PERF_FIND_DEVICE_PHASE1 :: time saved = " + durTime);
        HMCLogger.log("vscsiCheckPhase1() <- vscsiBean = " + mMigPropBean.getVscsiBean());
    }

    //
    // VSCSI Storage Check
    //
    protected void vscsiCheckPhase2(boolean force) throws RException, PIHscServerException
    {
		// Phase 2 only refreshes each VIOS's available slots from the VSCSI bean, then validates
		// names and assigns, because phase 1 already ran the device scan.
		vscsiCheck(force, true);
    }
    
    //
    // VSCSI Storage Check
    //
    protected void vscsiCheck(boolean force) throws RException, PIHscServerException
    {
	    // Full pass used by multi-lpar runs: device scan, name checks and assignment together.
	    vscsiCheck(force, false);
    }

	
	/**
	 * Validate the (P)VSCSI adapters assigned to virtual I/O servers on the destination side. Does
	 * the following.
	 *  - Check that the destination vios names supplied in the migration property bean are
	 *    valid.
	 *  - Calls makeVscsiAssignment for OmCecMigActObj.
	 * @param force If true, allow force migrations.
	 * @param forPhase2 If true, only update the available slots of the virtual I/O servers.
	 * @throws PIHscServerException If error scanning for devices on the virtual I/O servers.
	 * @throws RException If error scanning for devices on the virtual I/O servers.
	 */
	protected void vscsiCheck(boolean force, boolean forPhase2) 
	throws RException, PIHscServerException {
		// makeVscsiAssignment runs only when the bean's error list is empty. Any earlier error,
		// even one unrelated to VSCSI, therefore stops assignment, and so do name or slot errors
		// found in this loop.
		HMCLogger.log("vscsiCheck() -> force = " + force 
				      + ", forPhase2 = " + forPhase2);
		int i;
		boolean errorHasNotBeenThrown;

		if (mMigPropBean.getVscsiBean().size() < 1) {
			HMCLogger.log("vscsi bean size < 1");
			return;
		}

		// Scan the virtual I/O servers for
		// target virtual scsi adapters.
		for (Enumeration e=mViosMigObjs.keys(); e.hasMoreElements(); ) {
			String vioParName = (String)e.nextElement();
			HMCLogger.log("find vscsi for dest vios: " + vioParName);
			OmLparMigViosActs migViosAct = 
				(OmLparMigViosActs)mViosMigObjs.get(vioParName);
			if (forPhase2) {
				PIMigVfcBean vsciBean = mMigPropBean.getVscsiBean();
				migViosAct.updateAvailableSlots(vsciBean);
			} else {
				if (getMultiBeanState() != null) {
					migViosAct.buildAvailViosSlots(getMultiBeanState());
				}
				migViosAct.findScsiDevices(force);
			}
		}

		// Validate the destination vios partition names
		// supplied by the user.
		PIMigVscsiBean migVscsiBean = mMigPropBean.getVscsiBean();
		// We will remove available slots as we validate each adapter,
		// so work on a copy of the table as it is at this point in time.
		Hashtable<String, Vector<UnsignedInt16>> clientStore = 
			new Hashtable<String, Vector<UnsignedInt16>>(
			migVscsiBean.getAvailableSlotIdsForAllVios());
		if (migVscsiBean.size() > 0) {
			// For all adapters:
			for (i=0; i<migVscsiBean.size(); ++i) {
				// For each adapter the candidate VIOS internal names and user-defined names are
				// parallel lists, so an index found in one list gives the matching entry in the
				// other.
				Vector destSvrAdapterVioParNamesCandidates =
					migVscsiBean.getDestVioParNames(i);
				Vector destSvrAdapterVioDefNamesCandidates =
					migVscsiBean.getDestVioParUsrDefNames(i);
				String clientAdapterId = 
					migVscsiBean.getSrcClientAdapterId(i);
				if ((destSvrAdapterVioParNamesCandidates == null) ||
						(destSvrAdapterVioParNamesCandidates.size() < 1)) {
					// No target vios supports this client adapter.
					if (migVscsiBean.getVirAdapterType(i) == 1) {
						// Adapter type 1 uses the VFC messages and reason codes and every other
						// type uses the VSCSI ones. The same split repeats throughout this method.
						HMCLogger.log("Cannot find any target vios which supports the " +
								"client vscsi adapter " + clientAdapterId);
						mMigPropBean.addErrorUsingId("A319",
								new String[] {clientAdapterId});
						mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
										PIMigPropBean.REASON_CODE_VIOS_LPAR_NOT_FOUND_FOR_VFC);
					} else {
						HMCLogger.log("Cannot find any target vios which supports the " +
								"client vscsi adapter " + clientAdapterId);
						mMigPropBean.addErrorUsingId("A24E",
								new String[] {clientAdapterId});
						mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
										PIMigPropBean.REASON_CODE_VIOS_LPAR_NOT_FOUND_FOR_VSCSI);
					}
				} else {
					// Get the selected dest svr adapter vio par name.
					String destSvrAdapterVioParName = 
						migVscsiBean.getSelDestViosParName(i);
					String destSvrAdapterVioDefName = 
						migVscsiBean.getSelDestViosParUsrDefName(i);
					String slotNumber = 
						migVscsiBean.getDestSvrAdapterId(i);
					// User did specify a target vio par name
					// or target vio def name.
					if (destSvrAdapterVioParName != null) {
						// See if the selected vio par name
						// is in the list of candidates.
						int index = destSvrAdapterVioParNamesCandidates
						            .indexOf(destSvrAdapterVioParName);
						if (index == -1) {
							// User did not specify a valid destination
							// vscsi adapter mapping.
							if (migVscsiBean.getVirAdapterType(i) == 1) {
								HMCLogger.log("The selected target vio server "
										+ destSvrAdapterVioParName
										+ " for " + clientAdapterId
										+ " is not valid any more.");
								mMigPropBean.addErrorUsingId(
										"A31B",
										new String[] {clientAdapterId, destSvrAdapterVioParName});
								mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
										PIMigPropBean.REASON_CODE_VFC_VIOS_MAPPING_INVALID);
							} else {
								HMCLogger.log("The selected target vio server "
										+ destSvrAdapterVioParName
										+ " for " + clientAdapterId
										+ " is not valid any more.");
								mMigPropBean.addErrorUsingId(
										"A24D",
										new String[] {clientAdapterId, destSvrAdapterVioParName});
								mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
										PIMigPropBean.REASON_CODE_VSCSI_VIOS_MAPPING_INVALID);
							}
						} else if (destSvrAdapterVioDefName == null) {
							// Since the vio par name was specified but not the vio def
							// name, let's set the vio def name here.	
							migVscsiBean.setSelDestViosParUsrDefName((String)
								destSvrAdapterVioDefNamesCandidates.get(index), i);
						}
					}
					// The user-defined name is checked the same way. When only it was given, the
					// internal name is filled in from the same index of the parallel list.
					if (destSvrAdapterVioDefName != null) {
						// See if the destination vscsi adapter vio def name
						// is in the list of candidates.
						int index = destSvrAdapterVioDefNamesCandidates.indexOf(destSvrAdapterVioDefName);
						if (index == -1) {
							// User did not specify a valid destination
							// vscsi adapter mapping.
							if (migVscsiBean.getVirAdapterType(i) == 1) {
								HMCLogger.log("The selected target vio server "
										+ destSvrAdapterVioDefName
										+ " for " + clientAdapterId
										+ " is not valid any more.");
								mMigPropBean.addErrorUsingId(
										"A31B",
										new String[] {clientAdapterId, destSvrAdapterVioDefName});
								mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
										PIMigPropBean.REASON_CODE_VFC_VIOS_MAPPING_INVALID);
							} else {
								HMCLogger.log("The selected target vio server "
										+ destSvrAdapterVioDefName
										+ " for " + clientAdapterId
										+ " is not valid any more.");
								mMigPropBean.addErrorUsingId(
										"A24D",
										new String[] {clientAdapterId, destSvrAdapterVioDefName});
								mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
										PIMigPropBean.REASON_CODE_VSCSI_VIOS_MAPPING_INVALID);
							}
						} else if (destSvrAdapterVioParName == null) {
							// Since the vio def name was specified but not the vio par
							// name, let's set the vio par name here.	
							migVscsiBean.setSelDestViosParName((String)destSvrAdapterVioParNamesCandidates.get(index), i);
						}
					}
					// If the user has provided a destination slot number ID,
					// it must still be available on the selected vio server;
					// if so, it is taken from the available slots, otherwise
					// an error is reported.
					if (mMigPropBean.getErrorListSize() < 1) {
						// A user-given slot is claimed from the available-slot table, so two
						// adapters cannot both take it. Example: slots [5, 6] with two adapters
						// asking for 5 leaves the second with A4C7 or A4C8. The check runs only
						// while the error list is still empty.
						if (slotNumber != null) {
							Vector<UnsignedInt16> vioServerSlots = 
								clientStore.get(migVscsiBean.getSelDestViosParName(i));
							UnsignedInt16 destSvrAdapterId = 
								new UnsignedInt16(slotNumber);
							if (vioServerSlots != null && vioServerSlots.contains(destSvrAdapterId)) {
								vioServerSlots.remove(destSvrAdapterId);
							} else {
								// Destination slot ID specified not is available.
								if (migVscsiBean.getVirAdapterType(i) == 1) {
									HMCLogger.log("The selected target vio server "
										+ destSvrAdapterVioDefName
										+ " for device id " 
										+ clientAdapterId
										+ " the user specified slot "
										+ slotNumber
										+ " is not available.");
									mMigPropBean.addErrorUsingId(
										"A4C7",
										new String[] {clientAdapterId,destSvrAdapterVioDefName, slotNumber});
									mMigPropBean.addMigAbortReasonCode(
										PIMigPropBean.ABORT_ORIGIN_DEST,
										PIMigPropBean.REASON_CODE_VFC_VIOS_SLOT_MAPPING_INVALID);
								} else {
									HMCLogger.log("The selected target vio server "
										+ destSvrAdapterVioDefName
										+ " for device id" 
										+ clientAdapterId
										+ "  the user specified slot "
										+ slotNumber
										+ " is not available.");
									mMigPropBean.addErrorUsingId(
										"A4C8",
										new String[] {clientAdapterId,destSvrAdapterVioDefName, slotNumber});
									mMigPropBean.addMigAbortReasonCode(
										PIMigPropBean.ABORT_ORIGIN_DEST,
										PIMigPropBean.REASON_CODE_VSCSI_VIOS_SLOT_MAPPING_INVALID);
								}
							}
						}
					}
					destSvrAdapterVioParName = null;
					destSvrAdapterVioDefName = null;
					// --------------------------------------------------
					// Make sure that the destination vscsi adapter vio name
					// and destination vscsi adapter vio def name refer to same index
					// in their respective collections.
					// --------------------------------------------------
					destSvrAdapterVioParName = 
						migVscsiBean.getSelDestViosParName(i);
					destSvrAdapterVioDefName = 
						migVscsiBean.getSelDestViosParUsrDefName(i);
					// Both names are read again after the fill-in above. Different indexes in the
					// two candidate lists mean the names refer to different VIOSs.
					if ((destSvrAdapterVioParName != null) && 
						(destSvrAdapterVioDefName != null) &&
						(destSvrAdapterVioParNamesCandidates.indexOf(
						destSvrAdapterVioParName) != 
						destSvrAdapterVioDefNamesCandidates.
						indexOf(destSvrAdapterVioDefName))) {
						// User provided a destination vio server
						// par name and def name, but they do
						// not refer to the same vio server.
						if (migVscsiBean.getVirAdapterType(i) == 1) {
							HMCLogger.log("The value " + destSvrAdapterVioParName
									  + " does not refere to the same vios as "
									  + destSvrAdapterVioDefName);
							mMigPropBean.addErrorUsingId(
								"A31B",
								new String[] {clientAdapterId,destSvrAdapterVioDefName});
							mMigPropBean.addMigAbortReasonCode(
								PIMigPropBean.ABORT_ORIGIN_DEST,
								PIMigPropBean.REASON_CODE_VFC_VIOS_MAPPING_INVALID);
						} else {
							HMCLogger.log("The value " + destSvrAdapterVioParName
									  + " does not refere to the same vios as "
									  + destSvrAdapterVioDefName);
							mMigPropBean.addErrorUsingId(
									"A24D",
									new String[] {clientAdapterId, destSvrAdapterVioDefName});
							mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
									PIMigPropBean.REASON_CODE_VSCSI_VIOS_MAPPING_INVALID);
						}
					}
					// --------------------------------------------------
				}
			}
			if (mMigPropBean.getErrorListSize() < 1) {
				HMCLogger.log("9 vscsi bean size: " + 
						      mMigPropBean.getVscsiBean().
						                   getDestVioParNames(0).size());
				// Let the CEC migration object make the vscsi assignments.
				HMCLogger.log("mMigPropBean before calling OmCecMigActObj.makeVscsiAssignment(): "
							  + mMigPropBean);
				mCecMigActObj.makeVscsiAssignment();
				HMCLogger.log("mMigPropBean after calling OmCecMigActObj.makeVscsiAssignment(): "
						+ mMigPropBean);
				HMCLogger.log("10 vscsi bean size: " + 
					     mMigPropBean.getVscsiBean().getDestVioParNames(0).size());
				// After assignment, an adapter that has candidates but no selected VIOS gets A31A
				// (type 1) or A24F. This is skipped when an error with one of those ids, two
				// parameters and this adapter as the first is already listed.
				for (i=0; i<migVscsiBean.size(); ++i) {
					Vector destSvrAdapterVioParNamesCandidates =
						migVscsiBean.getDestVioParNames(i);
					String selDestSvrViosName = 
						migVscsiBean.getSelDestViosParName(i);
					errorHasNotBeenThrown = true;
					// Check to see if one of the connected
					// messsages has already been thrown, specifically
					// cannot figure out a reasonable target vscsi 
					// assignment. If one is found in the message
					// list, then don't throw the message again
					// for the source adapter.
					if ((destSvrAdapterVioParNamesCandidates != null) &&
						(destSvrAdapterVioParNamesCandidates.size() > 0) &&
						(selDestSvrViosName == null)) {
						Iterator msgIter;
						for (msgIter=mMigPropBean.getErrorMsgBeanList().
						     iterator();msgIter.hasNext();) {
							PIMigMsgBean migMsgBean = 
							     (PIMigMsgBean)msgIter.next();
							// Check msg id..
							if ((migMsgBean.getMessageId().equals(
						      		 "A31A") || 
							      migMsgBean.getMessageId().equals(
							      "A24F")) &&
								  migMsgBean.getMessageParms().length == 2 &&
								  // Check msg parm...
								  migMsgBean.getMessageParms()[0].equals(
								  migVscsiBean.getSrcClientAdapterId(i))) {
								errorHasNotBeenThrown = false;
								break;
							}
						}
						if (errorHasNotBeenThrown) {
							if (migVscsiBean.getVirAdapterType(i) == 1) {
								HMCLogger.log("Cannot find a reasonable target vscsi " +
									  "assignment for the client vfc adapter " 
									  + migVscsiBean.getSrcClientAdapterId(i));
								mMigPropBean.addErrorUsingId("A31A", new String[] {migVscsiBean.getSrcClientAdapterId(i)});
								mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
										PIMigPropBean.REASON_CODE_CANNOT_SUGGEST_DEST_VIOS_LPAR_FOR_VFC);
								continue;
							}
							HMCLogger.log("Cannot find a reasonable target vscsi " +
									  "assignment for the client vscsi adapter " 
									  + migVscsiBean.getSrcClientAdapterId(i));
							mMigPropBean.addErrorUsingId("A24F", new String[] {migVscsiBean.getSrcClientAdapterId(i)});
							mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
									PIMigPropBean.REASON_CODE_CANNOT_SUGGEST_DEST_VIOS_LPAR_FOR_VSCSI);
						}
					}
				}
			} else {
				HMCLogger.log("err list size " + mMigPropBean.getErrorListSize() + " bigger to 0. No vscsi assignment");
				HMCLogger.log("err[0] " + mMigPropBean.getErrorString(0));
			}
		}
	}

	
	/**
	 * Check the destination virtual I/O servers for any ethernet trunk adapters
	 * that can be assigned to enable correct vlan propagation.
	 * 
	 * @param force 
	 *             If true, allow force migrations. Allowing force migrations, generates a warning instead of an error.
	 * @throws PIHscServerException 
	 *             If a failure occurs in validation.
	 */
	protected void vlanCheck(boolean force) 
	throws RException, PIHscServerException {
		// Each destination VIOS first scans for ethernet trunk adapters. Every VLAN entry whose
		// source VIOS name or description is set must have a bridging destination VIOS. If none
		// does, B930 is reported when getFailedInfoStr(i, 8) has details, or A251 otherwise,
		// naming the destination vSwitch if it was renamed. With force these become warnings
		// without abort reasons. VEPA mode and VSI directory checks follow.
		PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
		HMCLogger.log("vlanCheck() <> vlanBean = " + vlanBean);

		//Pass the new vswitch map on to the progress bean.
		if (mMigProgBean != null)
		{
			mMigProgBean.setNewVSwitchMap(mMigPropBean.getNewVSwitchMap());
		}

		// Scan the virtual I/O servers for
		// target ethernet adapters.
		for (Enumeration e=mViosMigObjs.keys(); e.hasMoreElements(); ) {
			String vioParName = (String)e.nextElement();
			OmLparMigViosActs migViosAct = 
				(OmLparMigViosActs)mViosMigObjs.get(vioParName);
			migViosAct.findEthernetDevices(force);
		}

		if (vlanBean.size() > 0) {
			for (int i=0; i<vlanBean.size(); ++i) {
				
				HMCLogger.log("checking to see if the source vios par name is filled out");
				//Only check when the source vios has been specified:
				//check for the source vios name first
				if ( ( vlanBean.getSrcViosParName(i) != null && vlanBean.getSrcViosParName(i).length() > 0  ) 
					 ||
					 //use if no source vios par name, but if there is a source vios description
					 ( vlanBean.getSrcViosDesc(i) != null &&  vlanBean.getSrcViosDesc(i).length() > 0  )  
					 
				)
				{
					HMCLogger.log("source vios par name was filled out check for briding on destination");
					Vector trunkVioParNames = vlanBean.getDestVioParNames(i);
					if(trunkVioParNames == null || trunkVioParNames.size() == 0) {
						// No target ethernet adapter for adapter with Y vlan and Z vswitch
						// Therefore, mark failure for this operation.
						if (vlanBean.getFailedInfoStr(i, 8) != null)
						{
							HMCLogger.log("vlanCheck() <> FailedInfoStr = " + vlanBean.getFailedInfoStr(i, 8));
							String vSwitchNm = vlanBean.getVSwitchName(i); 
							if (vlanBean.getVSwitchDestName(i) != null) //if the vswitch name has been changed, then we use the dest vswitch name.
							{
								vSwitchNm = vlanBean.getVSwitchDestName(i);
							}
							String[] vlanBndlMsgParams =  {vlanBean.getVlanId(i), vSwitchNm, vlanBean.getFailedInfoStr(i, 8)};
							String vlanBndlMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "B930", null, vlanBndlMsgParams); 
							HMCLogger.log("Cannot find any target vios with active adapter which " +
									  "supports vlan " + vlanBean.getVlanId(i)
									  + " and vswitch name " + vSwitchNm);
							if (force) {
								mMigPropBean.addWarning(vlanBndlMsg);
							} else {
								mMigPropBean.addError(vlanBndlMsg);
								mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
										PIMigPropBean.REASON_CODE_CANNOT_SUGGEST_DEST_VIOS_LPAR_FOR_VLAN);
							}
							
						}
						else
						{
							String vSwitchNm = vlanBean.getVSwitchName(i); 
							if (vlanBean.getVSwitchDestName(i) != null) //if the vswitch name has been changed, then we use the dest vswitch name.
							{
								vSwitchNm = vlanBean.getVSwitchDestName(i);
							}
							String[] vlanBndlMsgParams =  {vlanBean.getVlanId(i), vSwitchNm};
							String vlanBndlMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A251", null, vlanBndlMsgParams); 
									HMCLogger.log("Cannot find any target vios which " +
									  "supports vlan " + vlanBean.getVlanId(i)
									  + " and vswitch name " + vSwitchNm);
								if (force)
								{
									mMigPropBean.addWarning(vlanBndlMsg);
								}
								else
								{		
									mMigPropBean.addError(vlanBndlMsg);
									mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
										PIMigPropBean.REASON_CODE_CANNOT_SUGGEST_DEST_VIOS_LPAR_FOR_VLAN);
								}
						}
					} 
				}
				else
				{
					 HMCLogger.log("source vios par name was NOT filled out, so we can't check for a trunk adapter on this partition for vlan " +vlanBean.getVlanId(i) + ".");
				}
			}
		}
		
		//Let's validate the vswitch VEPA modes for each of vswitches.
		HMCLogger.log("Calling validateVSwitchVepaModes");
		this.validateVSwitchVepaModes();
		HMCLogger.log("Exited validateVSwitchVepaModes");
		//Let's validate the VSIProfiles against directory
		HMCLogger.log("Calling validateVSIProfiles");
		this.validateVSIProfiles();
		HMCLogger.log("Exited validateVSIProfiles");

	}
	
	/**
	 * Get the current no of VSI profiles in directory and 
	 * find if the target machine has room for the VSI profiles.
	 * @throws RException
	 * @throws PIHscServerException
	 */
	
	private void validateVSIProfiles() throws RException, PIHscServerException{
		//Only when VSI and VSN phase 2 are supported.
		
		if(!mCecMgr.isVSIAndVSNPhase2Supported()) {
			return;
		}
		
		// Runs only when VSI and VSN phase 2 are supported, this lpar needs VSI profiles, and its
		// directory check is still on; validateMigrationNew turns that check off after checking
		// the whole request. Example: a maximum of 32 with 30 in the directory leaves 2, so 3
		// needed profiles give B074. A missing maximum also gives B074.
		if(!mMigPropBean.requiresVSIProfSupport() || 
		   !mMigPropBean.needsVsiDirectoryCheck()){
			return;
		}
		int profsCnt = mMigPropBean.getVsiProfsCount();
		HMCLogger.log("No of vsi Profiles is " + profsCnt );
		//--Get the maximum
		UnsignedInt32 maxVsiProfs = (UnsignedInt32)mCecMgr.getProperty("MaxVSIForLPAR");
		//--Get the VSI count in directory
		int currVsiProfsInDir = mCecMgr.getNoOfVsiProfsInDir(validateOnly);
		HMCLogger.log("maxVsiProfs : "+ maxVsiProfs +" currVsiProfsInDir : "+ currVsiProfsInDir);
		if(null != maxVsiProfs){
			int availVsiProfs = maxVsiProfs.intValue() - currVsiProfsInDir;
			if(availVsiProfs < profsCnt){
				mMigPropBean.addErrorUsingId("B074", null);
				mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
											   PIMigPropBean.REASON_CODE_VSI_SLOTS_NOT_AVAILABLE_ON_TARGET);
			}
		} else{
			//No maximum known: report the VSI slots as not available.
			mMigPropBean.addErrorUsingId("B074", null);
			mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
										   PIMigPropBean.REASON_CODE_VSI_SLOTS_NOT_AVAILABLE_ON_TARGET);
		}
	}
	
	/**
	 * Get the VEPA modes for virtual switches on Destination machine.
	 * Update the vlan bean with that value where it differs from the source.
	 */
	@SuppressWarnings("unchecked")
	private void validateVSwitchVepaModes() {
		
		// Reads each destination vSwitch's mode into a name map, with 0 giving "VEB" and 1 giving
		// "VEPA". Each VLAN entry's source mode is compared with it, using the destination name
		// when renamed. A difference adds warning B072 and rewrites that entry's mode. Each
		// vSwitch is compared once, so only its first entry is rewritten. A repository failure
		// gives A278.
		if(!mCecMgr.isVSNPhase2Supported()) {
			return;
		}
		PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
		//Hashtable to store vswitch details
		Hashtable<String,String> vSwitchMap = new Hashtable<String, String>();
		
		Vector vSwitchObjs = null;
		RObject vSwitch = null;
		String vSwitchName = null;
		String vSwitchMode = null;
		try {
			// The returned objects are read as vSwitch records through their name and mode
			// properties.
			vSwitchObjs = mCecMgr.getObject().associators(110);
			if(vSwitchObjs != null) {
				for(int i=0;i<vSwitchObjs.size();i++) {
					vSwitch = (RObject)vSwitchObjs.elementAt(i);
					vSwitchName = (String)vSwitch.getProperty(R50VSwitch.Index_vSwitchName);
					//Get the VSwitch Mode from the VSwitch object.
					vSwitchMode = null;
					UnsignedInt8 vSwitchModeInt = (UnsignedInt8)vSwitch.getProperty(R50VSwitch.Index_desSwitchMode);
					if( vSwitchModeInt != null) {
						if(0 == vSwitchModeInt.intValue()) {
							//VEB
							vSwitchMode = "VEB";
						} else if( 1 == vSwitchModeInt.intValue()) {
							//VEPA
							vSwitchMode = "VEPA";
						}
						//Put the vswitch name and its mode into the vswitch map.
						vSwitchMap.put(vSwitchName,vSwitchMode);	 
					}
					
				}
				
			}
			
			//We will store all the verified vswitches for
			//which VEPA mode is correctly set.
			ArrayList<String> validatedVswitches = new ArrayList<String>();
			
			for(int i=0;i<vlanBean.size();i++) {
				String vSwitchNm = vlanBean.getVSwitchName(i);
				if(vlanBean.isVSwitchNameChanged(i)) {
				  vSwitchNm = vlanBean.getVSwitchDestName(i);
				  HMCLogger.log("validateVSwitchVepaModes() <> using dest vswitch name: " + vSwitchNm);
				}
				
				if(!validatedVswitches.contains(vSwitchNm)) {
					String srcVSwitchMode = vlanBean.getVSwitchMode(i);
					String destVSwitchMode = vSwitchMap.get(vSwitchNm);
					if(srcVSwitchMode != null && destVSwitchMode != null ) {
								
						if(! srcVSwitchMode.equals(destVSwitchMode)) {
							//There is a warning so that user knows that 
							//the vepa mode value is different for source 
							//and destination vswitches
							HMCLogger.log("Switch name "+ vSwitchNm +" Src switch mode " + srcVSwitchMode + " Dest VSwitch Mode " + destVSwitchMode );
							HMCLogger.log("Dest Switch mode diff than src switch mode");
							String[] args = {vSwitchNm};
							String vepaModeWarning = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "B072", null, args);
							//Add the warning to the ErrMsgBeanList
							mMigPropBean.addWarning(vepaModeWarning);
							//Set the vepaMode on VSwitch Vlan Bean
							//to the destination mode.
							vlanBean.setVSwitchMode(destVSwitchMode, i);
						}
						validatedVswitches.add(vSwitchNm);
					}
				}
			}
		} catch (RException e) {
			e.printStackTrace();
			HMCLogger.log("Error happens when trying to get the vswitch info from repostiroy.");
			mMigPropBean.addErrorUsingId("A278");
			mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
											   PIMigPropBean.REASON_CODE_REPOSITORY_MISSING_VETH_CLIENT_LIST);
		} 
		
	}

	/**
	 * Checks the MAC of every veth client adapter in the VLAN bean. With the CEC's MAC check
	 * override on, only conflicts with existing destination adapters are checked. Otherwise, a
	 * destination that is not VSN capable rejects certain MAC flags (A368), then requires
	 * single-base MACs when destCecOlderThanP7 (A369) and additional-base MACs otherwise (A36A). A
	 * VSN-capable destination requires additional-base or source-custom MACs (A36B), plus the
	 * conflict check.
	 */
	protected void macAddrCompatibilityCheck() throws RException, PIHscServerException
    {
		PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
		boolean destCecOlderThanP7 = mCecMgr.sysFamilyComp(2, 0);
		boolean destCecVsnCapable = false;
		destCecVsnCapable = mCecMgr.isVirtualServerNetworkSupported();

        Vector addMacBases = (Vector) mMigPropBean.getSrcLparData().getProperty("AdditionalMacAddrBases");
        boolean addMacBasesUsed = false;
        if (addMacBases != null)
        {
            addMacBasesUsed = (addMacBases.size() > 0);
        }

		HMCLogger.log("macAddrCompatibilityCheck() <> vlanBean = " + vlanBean);
		HMCLogger.log("macAddrCompatibilityCheck() <> addMacBasesUsed = " + addMacBasesUsed);
		HMCLogger.log("macAddrCompatibilityCheck() <> destCecOlderThanP7 = " + destCecOlderThanP7);
		HMCLogger.log("macAddrCompatibilityCheck() <> destCecVsnCapable = " + destCecVsnCapable);

		for (int vlanBeanIdx = 0; vlanBeanIdx < vlanBean.size(); vlanBeanIdx++)
        {
            PIMigVethCltBean vethCltBean = vlanBean.getVethClientBean(vlanBeanIdx);
            int cltBeanCount = (vethCltBean == null) ? 0 : vethCltBean.size();

            HMCLogger.log("macAddrCompatibilityCheck() <> cltBeanCount = " + cltBeanCount);
            if (cltBeanCount > 0)
            {
                HMCLogger.log("macAddrCompatibilityCheck() <> vethCltBean = " + vethCltBean);
            }

            for (int vethCltBeanIdx = 0; vethCltBeanIdx < cltBeanCount; vethCltBeanIdx++)
            {
                String slotId = vethCltBean.getVethCltAdapterId(vethCltBeanIdx);
                String macAddr = vethCltBean.getMacAddress(vethCltBeanIdx);
                String msg = null;

                boolean macAddrIsHmcGenWithAddMacBases;
                boolean macAddrIsHmcGenWithSingleMacBase;

                if (mCecMgr.isMacAddrChkOverridden())
                {
					// MAC addr compatibility checking is turned off, so only check for MAC addr conflicts here.
					HMCLogger.log("macAddrCompatibilityCheck() <> MAC addr compatibility checking is turned off.");
					msg = macAddressConflictCheck(slotId, macAddr);
					if (msg != null)
					{
						mMigPropBean.addError(msg);
						mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
								PIMigPropBean.REASON_CODE_MAC_ADDRESS_CONFLICT_CHK_FAILED);
					}
                } else
                {
                	macAddrIsHmcGenWithAddMacBases = mMigPropBean.getSrcLparData().isMacAddrHmcGenWithAdditionalBases(slotId, macAddr);
                    macAddrIsHmcGenWithSingleMacBase = mMigPropBean.getSrcLparData().isMacAddrHmcGenWithSingleBase(slotId, macAddr);

                    UnsignedInt16 flags = vethCltBean.getMacAddressFlags(vethCltBeanIdx);
                    HMCLogger.log("macAddrCompatibilityCheck() <> vlan override = " + mMigPropBean.isVlanOverride());
                    HMCLogger.log("macAddrCompatibilityCheck() <> prop bean src custom mac address used = " + mMigPropBean.getSrcCustomMacAddrUsed());

                    // A VLAN override counts as a custom MAC on the source side, which relaxes the
                    // A36B rule.
                    boolean srcSideCustomMacAddrUsed = (mMigPropBean.getSrcCustomMacAddrUsed() || mMigPropBean.isVlanOverride());
                    HMCLogger.log("macAddrCompatibilityCheck() <> src custom mac address used after combining with vlan override  = "
                            + srcSideCustomMacAddrUsed);

                    if (!destCecVsnCapable)
                    {
						// The flags fail when any of the low eight bits (mask 0x00FF) or bit
						// 0x8000 is set. For example 0x0001 and 0x8000 fail while 0x0100 passes;
						// null flags pass.
						if (flags != null && ((flags.intValue() & 0x00FF) != 0 || (flags.intValue() & 0x8000) == 0x8000))
						{
							HMCLogger.log("macAddrCompatibilityCheck() <> Error: MACAddrFlags not allow all + dest cec not vsn-cap.");
							mMigPropBean.addErrorUsingId("A368", new String[]
							{
								slotId
							});
							mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
									PIMigPropBean.REASON_CODE_MAC_ADDRESS_CONFLICT_CHK_FAILED);
						}
						if (destCecOlderThanP7)
						{
							HMCLogger.log("macAddrCompatibilityCheck() <> destCec is P6");
							
							if (!macAddrIsHmcGenWithSingleMacBase)
							{
								HMCLogger.log("macAddrCompatibilityCheck() <> Error: MAC addr not hmc generated with single base.");
								mMigPropBean.addErrorUsingId("A369", new String[]
								{
									slotId
								});
								mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
										PIMigPropBean.REASON_CODE_MAC_ADDRESS_CONFLICT_CHK_FAILED);
							}
						} else
						{
							HMCLogger.log("macAddrCompatibilityCheck() <> destCec>P6, but not VSN-capable (can't customize mac addr).");
							if (!macAddrIsHmcGenWithAddMacBases)
							{
								HMCLogger.log("macAddrCompatibilityCheck() <> Error: MAC addr not hmc generated.");
								mMigPropBean.addErrorUsingId("A36A", new String[]
								{
									slotId
								});
								mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
										PIMigPropBean.REASON_CODE_MAC_ADDRESS_CONFLICT_CHK_FAILED);
							}
						}
                    } else
                    {
                        HMCLogger.log("macAddrCompatibilityCheck() <> destCec is VSN-capable (7.2).");
                        if (!(macAddrIsHmcGenWithAddMacBases || srcSideCustomMacAddrUsed))
                        {
                            HMCLogger.log("macAddrCompatibilityCheck() <> Error: MAC addr was gen. with a single mac addr base.");
                            mMigPropBean.addErrorUsingId("A36B", new String[]
                            {
                                slotId
                            });
                            mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
                                    PIMigPropBean.REASON_CODE_MAC_ADDRESS_CONFLICT_CHK_FAILED);
                        }

                        // A conflict adds one error for this adapter. Each call walks every
                        // partition on the destination CEC.
                        msg = macAddressConflictCheck(slotId, macAddr);
                        if (msg != null)
                        {
                            mMigPropBean.addError(msg);
                            mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
                                    PIMigPropBean.REASON_CODE_MAC_ADDRESS_CONFLICT_CHK_FAILED);
                        }
                    }
                }
            }
        }
    }

	/**
	 * Validates the source's manual and auto vNICs against this CEC in order: vNIC support (AF13),
	 * failover capability, duplicate logical-port MACs, and then mapping onto destination
	 * resources with mapvNICsManualAndAuto. SR-IOV resources are collected the first time they are
	 * needed. Returns true when there are no vNICs.
	 */
	protected boolean vNICCheck() throws RException, PIHscServerException
	{
		HMCLogger.log("Entering:OmLparMigDestController:vNICCheck()");
		boolean rtn = true;
		List<PIMigVNICBean> manualVNICs = mMigPropBean.getMigPropSrcVNICManualBean();
		List<PIMigVNICBean> autoVNICs = mMigPropBean.getMigPropSrcVNICAutoBean();

		if (((manualVNICs != null && manualVNICs.size() > 0) || (autoVNICs != null && autoVNICs.size() > 0))
				&& !mCecMgr.isVNICSupported())
		{
			HMCLogger.log("target system doesn't support vNIC");
			mMigPropBean.addErrorUsingId("AF13", new String[]
			{
				mCecMgr.getCecName()
			});
			mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
					PIMigPropBean.REASON_CODE_TARGET_SYSTEM_DOES_NOT_SUPPORT_VNIC);
			return false;
		}

		if ((manualVNICs != null && manualVNICs.size() != 0) || (autoVNICs != null && autoVNICs.size() != 0))
		{
			// Failover capability check
			rtn = mCecMigActObj.checkForvNICFailOverCapability(manualVNICs, autoVNICs, mCecMgr, mMigPropBean);
			if (rtn == false)
			{
				HMCLogger.log("Exiting:OmLparMigDestController:vNICCheck() FailOver Capability check");
				return rtn;
			}

			// Duplicate LP MAC check
			rtn = mCecMigActObj.duplicateLPMACAddressCheck(manualVNICs, autoVNICs);
			if (rtn == false)
			{
				HMCLogger.log("Exiting:OmLparMigDestController:vNICCheck() failed duplicate LP MAC check");
				return rtn;
			}

			if (!ismVNICResourcesCollected())
			{

				// collect SRIOV_REsources
				fillAllSRIOVResources();
				setmVNICResourcesCollected(true);
			}
			// An error already in the bean, from this method or from any earlier check, ends the
			// method before mapping and returns the current rtn value.
			if (mMigPropBean.getErrorListSize() > 0)
			{
				// already failed in SRIOV resource get
				return rtn;
			}

			// Map the manual and auto vNICs on the destination cec
			if (autoVNICs == null)
			{
				// An empty auto list is created and stored in the bean when absent, so the mapping
				// call always gets a list and the bean holds that same list.
				HMCLogger.log("Construct auto VNICs list");
				autoVNICs = new ArrayList<PIMigVNICBean>();
				HMCLogger.log("set it to mMigPropBean");
				mMigPropBean.setMigPropSrcVNICAutoBean(autoVNICs);
			}
			
			UnsignedInt8 RRCom_VNICAlone = new UnsignedInt8((short) 0);

			rtn = mCecMigActObj.mapvNICsManualAndAuto(manualVNICs, autoVNICs, RRCom_VNICAlone);
			HMCLogger.log("Exiting:OmLparMigDestController:vNICCheck():" + rtn);
			return rtn;
		}
		HMCLogger.log("no vnics to handle");
		return true;

	}
	/**
	 * Merges the destination id, name and profile from the source bean, then runs
	 * destCecLevelCheck with the source's LMB size and SLB support. The check is skipped only
	 * after a multi-lpar run has marked it checked, which happens on failure. That failure is
	 * recorded as a CEC-level error, and validateMigrationNew then fails every remaining lpar.
	 */
	protected boolean phypCecCheck() throws RException, PIHscServerException
	{

		boolean rtn = true;
		mergeMigPropData();

		// check dest cec
		HMCLogger.log("checking dest cec");
		if (getMultiBeanState() != null && getMultiBeanState().isCheckedDestCec())
		{
			HMCLogger.log("skip the dest cec level phyp check");
		} else if (!mCecMigActObj.destCecLevelCheck(mMigPropBean.getSrcLmbSize(), mMigPropBean.getSrcSLBMigSupported()))
		{
			HMCLogger.log("dest cec level check failed");
			if (getMultiBeanState() != null)
			{
				HMCLogger.log("set dest cec level phyp check fail flag");
				getMultiBeanState().setCecLevelError();
				getMultiBeanState().setCheckedDestCec();
			}
			return false;
		}
		return rtn;
	}
    
	/**
	 * Runs all partition-level checks, even after one fails: migDestLparLevelPhypCheck with
	 * buildCapCheckFlag, vSwitch resources, resources, and the shell partition check except for
	 * types 15, 16, 17, 21 and 24. Resources use checkResource(-1) for a single migration and only
	 * mergeSPPSelection in multi-lpar runs. The return depends on compatibility data, the
	 * compatibility check, mergeSPPSelection and the shell check.
	 */
	protected boolean phypLparCheck() throws RException, PIHscServerException
	{

		boolean rtn = true;

		// * check lpar/lpar
		String lparName = mMigPropBean.getDestLparUserDefinedName();
		// The destination user-defined name falls back to the migrating lpar's name.
		if (lparName == null)
		{
			lparName = mMigPropBean.getMigratingLparName();
		}

		Object phypMigData = mMigPropBean.getPhypCompatibilityData();
		if (phypMigData == null)
		{
			HMCLogger.log("cannot get src mig data");
			rtn = false;
		}

		PIMigSrcPartitionData srcParData = mMigPropBean.getSrcLparData();
		UnsignedInt8 hibCaps = (UnsignedInt8) srcParData.getProperty("HbrCapabilities");
		HMCLogger.log("2egcaps: " + hibCaps);
		int hibCapsInt = (hibCaps == null) ? 0 : hibCaps.intValue();

		if (!mCecMigActObj.migDestLparLevelPhypCheck(lparName, buildCapCheckFlag(), mMigrationType, phypMigData))
		{
			HMCLogger.log("dest lpar level check failed");
			rtn = false;
		}

		// check vSwitch resources
		PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
		boolean vSwitchOk = mCecMigActObj.checkVSwitchResource(vlanBean);

		HMCLogger.log("vlanCheck() <> vSwitchOk = " + vSwitchOk);

		// * check resource
		if (getMultiBeanState() == null)
		{
			HMCLogger.log("check resource for single mig");
			checkResource(-1);
		} else
		{
			HMCLogger.log("skip resource check for multi lpar mig");
			if (!mergeSPPSelection()) {
				rtn = false;
			}
		}

		// check shell partner
		if ((mMigrationType != 16) && 
				(mMigrationType != 15) &&
				(mMigrationType != 21) && 
				(mMigrationType != 17) && 
				(mMigrationType != 24) && 
				!mCecMigActObj.shellParCheck())
		{
			rtn = false;
		}

		return rtn;
	}

	/**
	 * ORs in one bit per capability the partition needs; the bits match the NEED_CHECK_*
	 * constants. Example: a partition using a non-default vSwitch, VFC adapters and vTPM gives 0x1
	 * | 0x2 | 0x400 = 0x403.
	 */
	protected int buildCapCheckFlag()
	{
		int rtn = 0;
		if (mMigPropBean.isUseNonDefaultVSwitch())
		{
			rtn |= 0x0001;
		}

		if (mMigPropBean.isUseVfcAdapter())
		{
			rtn |= 0x0002;
		}

		if (mMigPropBean.isUseSharedMemPool())
		{
			rtn |= 0x0004;
		}

		if (mMigPropBean.isUseActiveMemoryExpansion())
		{
            HMCLogger.log("lpmdev -- settign phyp cap check from ame");
			rtn |= 0x0008;
		}
		if (mMigPropBean.requiresLparPowerMgmtSupport())
		{
			rtn |= 0x0010;
		}
		if (mMigPropBean.requiresQoSSupport())
		{
			rtn |= 0x0020;
		}

		if (mMigPropBean.requiresMirroredMemSupport())
		{
			rtn |= 0x0040;
		}
		if (mMigPropBean.requiresHibernationSupport())
		{
			rtn |= 0x0080;
		}

		if (mMigPropBean.requiresRemoteRestartSupport())
		{
			rtn |= 0x0100;
		}
		
		if (mMigPropBean.hasSRIOVEthVF())
		{
			rtn |= 0x0200;
		}
		
		// vTPM capability
		if (mMigPropBean.requiresVTPMSupport())
		{
			rtn |= 0x0400;
		}
		
		// lpar placement capability
		if (mMigPropBean.requiresLparPlacementSupport())
		{
			rtn |= 0x0800;
		}
		
		// Only checked for the following migration types
		if (mMigrationType == 0
			|| mMigrationType == 2
			|| mMigrationType == 1
			|| mMigrationType == 3
			|| mMigrationType == 13
			|| mMigrationType == 14) {
			
			// If it IBMi-capable Migration
			if (mMigPropBean.requiresIBMiLparMigSupport()) {
				// These two bits are set only for migration types 0, 1, 2, 3, 13 and 14. For other
				// types they stay clear even when the partition needs them.
				rtn |= 0x1000;
			}

			// Carry over the Restricted I/O flag
			if (mMigPropBean.requiresRestrictedIOSupport()) {
				rtn |= 0x8000;
			}			
		}		
		
		if (mMigPropBean.requiresVSIProfSupport())
		{
			rtn |= 0x2000;
		}
		
		if (mMigPropBean.requiresVEPAModeSupport())
		{
			rtn |= 0x4000;
		}
		
		// memory encryption capability
		if (mMigPropBean.requiresMemoryEncryptionSupport())
		{
			rtn |= 0x20000;
		}
		
		// memory compression capability
		if (mMigPropBean.requiresMemoryCompressionSupport())
		{
			rtn |= 0x40000;
		}
		
		// simplified remote restart capability
		if (mMigPropBean.requiresSimplifiedRemoteRestartSupport())
		{
			rtn |= 0x10000;
		}
		
		// vSwitch name change capability
		if(mMigPropBean.requiresVSwitchNameChangeSupport())
		{
			rtn |= 0x100000;
		}
		
		// redundant MSPs capability
		if (mMigPropBean.requireRedundantMspsSupport())
		{
			rtn |= 0x400000;
		}
		// affinity group ID capability
		if (mMigPropBean.requiresAffinityGroupIdSupport())
		{
			rtn |= 0x800000;
		}
		
		
		// remote restart compatibility check
		HMCLogger.log("0XH_NPS: OmLparMigDestController.buildCapCheckFlag:" + 
				mMigPropBean.requiresRRCompatibilitySupport());
		if (mMigPropBean.requiresRRCompatibilitySupport())
		{
			rtn |= 0x200000;
		}

		return rtn;
	}

	/**
	 * Pre-checks destination processors and memory and records warnings, errors and pool data
	 * through updateMigPropBean. checkFlag 256 runs only the processor pre-check. Other values
	 * first merge the SPP selection and warn about out-of-sync resources; types 0, 2 and 11 then
	 * check only mirrored memory soft max, and other types get the full check. Any exception
	 * becomes an error and a false return.
	 */
	protected boolean checkResource(int checkFlag)
	{
		boolean resourceAllocated = true;
		OmLparMigResourceAlloc resAlloc = null;
		Hashtable sppHash = null;
		long oldTime = 0;
		long newTime = 0;

		try
		{
			// Get the resource allocate object based on the CEC status. i.e
			// based on SPP supported status or no SPP supported status.
			resAlloc = getMigResourceAlloc();
			// call your resource allocation routine.

			if (checkFlag == 256)
			{
				// only run the processor pre-check
				sppHash = resAlloc.preCheckProc(mSrcDataBean.getMigrationType());
				resourceAllocated = updateMigPropBean(mMigPropBean, sppHash, -1);
			} else
			{
				 if (!mergeSPPSelection())
				 {
					 return false;
				 }
				
				// When merge is successful, the user selected SPP will be
				// available. So, update the processor pool id with
				// user selected value.
				int selPoolId = mSrcDataBean.getSelectedProcPoolId();
				String selPoolName = mSrcDataBean.getSelectedProcPoolName();

				HMCLogger.log("checkResource() <> selPoolId = " + selPoolId + ", selPoolName = " + selPoolName);

				// check whether resources are out of sync
				checkForResourceOutOfSync(mSrcDataBean.getMigrationType());

				if (skipProcMemResourceCheck())
				{
					HMCLogger.log("checkResource() <> this is for actual migration operation, so skip resource checking here.");
					oldTime = System.currentTimeMillis();
					sppHash = resAlloc.preCheckMirrorMemSoftMax(mSrcDataBean.getMigrationType());
					resourceAllocated = updateMigPropBean(mMigPropBean, sppHash, selPoolId);
					newTime = System.currentTimeMillis();
					HMCLogger.log("checkResource() <> LPM_PERF :: time spent on preCheckMirrorMemSoftMax = "
							+ (newTime - oldTime));
				} else
				{
					oldTime = System.currentTimeMillis();
					// use vios dest lpar id
					if (mSrcDataBean.getMigrationType() == 15
							|| mSrcDataBean.getMigrationType() == 16)
					{
						// For migration types 15 and 16 the allocator uses the source partition's
						// own id as the destination id, when the source data has one.
						PIMigSrcPartitionData srcLparData = mSrcDataBean.getSrcLparData();
						if (srcLparData != null)
						{
							Integer lparId = (Integer) srcLparData.getProperty("PartitionID");
							HMCLogger.log("checkResource() <> lparId = " + lparId);
							if (lparId != null)
							{
								resAlloc.setDestLparId(lparId);
							}
						}
					}
					sppHash = resAlloc.preCheckProcMem(mSrcDataBean.getMigrationType(), new UnsignedInt8(
							(short) selPoolId), selPoolName);
					resourceAllocated = updateMigPropBean(mMigPropBean, sppHash, selPoolId);
					newTime = System.currentTimeMillis();
					HMCLogger.log("checkResource() <> LPM_PERF :: time saved on resource checking = "
							+ (newTime - oldTime));
				}
			}
			HMCLogger.log("processor/memory pre-check ok.");
		} catch (Exception e)
		{
			e.printStackTrace();
			String msg = null;
			if (e instanceof PIHscServerException)
			{
				mMigPropBean.addError((PIHscServerException) e);
				mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
						PIMigPropBean.REASON_CODE_TARGET_SYSTEM_MEM_PROC_PRECHK_FAILED);
			} else
			{
				msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A27B");
				HMCLogger.log("processor/memory pre-check failed.");
				mMigPropBean.addError(msg);
				mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
						PIMigPropBean.REASON_CODE_TARGET_SYSTEM_MEM_PROC_PRECHK_FAILED);
			}
			resourceAllocated = false;
		}
		return resourceAllocated;
	}

	/**
	 * Takes two special keys out of the allocator's table. WARNING holds one exception that
	 * becomes a warning message. EXCEPTION holds a list of exceptions, each added as an error with
	 * an abort reason, making the result false. Removing them leaves only pool id to pool name
	 * entries for populateSPPBean.
	 */
	protected boolean	updateMigPropBean(PIMigPropBean migPropBean, Hashtable sppHash, int selProcPoolId) {
		boolean resourceAllocated = true;
		//Now update migration bean with the SPP capacity information.
		if ((sppHash != null) && (sppHash.get("WARNING") != null)) {
			// Reported as a warning rather than an error.
			PIHscServerException exc = (PIHscServerException) sppHash.remove("WARNING");
			exc.printStackTrace();
			String bundleName = exc.getBundleName();
			String exId = exc.getHscExId();
			String[] args = exc.getArgs();
			String msg = HSCResourceBundleUtil.encodeNLSMsg(bundleName, exId, null, args);
			migPropBean.addWarning(msg);
			HMCLogger.log("processor/memory warn msg = " + msg);
		}
		
		// Example: {EXCEPTION: [e1, e2], 0: "DefaultPool"} adds two errors, returns false and
		// still records pool 0 in the SPP bean.
		if ((sppHash != null) && (sppHash.get("EXCEPTION") != null)) {
			@SuppressWarnings("unchecked")
			List<PIHscServerException> exceptionList = (List<PIHscServerException>) sppHash.remove("EXCEPTION");
			for (PIHscServerException exc : exceptionList) {
				exc.printStackTrace();
				migPropBean.addError(exc);
				migPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_TARGET_SYSTEM_MEM_PROC_PRECHK_FAILED);
				HMCLogger.log("processor/memory pre-check failed.");
				resourceAllocated = false;
			}
		} 
		populateSPPBean(migPropBean, sppHash, selProcPoolId);
		return resourceAllocated;
	}

	/**
	 * Replaces the bean's SPP data with every pool in the table and marks the one whose id equals
	 * selProcPoolId. An empty table leaves the existing SPP bean untouched, while a null table
	 * installs an empty one. Example: {0: "DefaultPool", 2: "p2"} with selProcPoolId 2 adds both
	 * pools and selects p2; with -1 nothing is selected.
	 */
	protected void populateSPPBean(PIMigPropBean migPropBean, Hashtable sppsHash, int selProcPoolId)
	{
		// Check if no capacity data available for SPPs, then return.
		if (sppsHash != null && sppsHash.size() == 0)
		{
			HMCLogger.log("No SPPs available, no need to populate the SPP Bean.");
			return;
		}

		if (migPropBean == null)
			return;

		PIMigProcPoolPropBean sppPropBean = new PIMigProcPoolPropBean();
		migPropBean.setSPPBean(sppPropBean);

		// Add every returned SPP rather than just the user-selected one,
		// marking the selected SPP.
		if (sppsHash != null)
		{
			Enumeration enuKeys = sppsHash.keys();
			String poolName = null;
			UnsignedInt8 poolId = null;
			while (enuKeys.hasMoreElements())
			{
				poolId = (UnsignedInt8) enuKeys.nextElement();
				poolName = (String) sppsHash.get(poolId);

				boolean selected;
				if ((poolId != null) && (poolId.intValue() == selProcPoolId))
					selected = true;
				else
					selected = false;

				sppPropBean.addProcPool(poolId.intValue(), poolName, selected);
			}
		}
		HMCLogger.log("populateSPPBean() <- sppPropBean = " + sppPropBean);
	}

	/**
	 * Chooses the shared-pool-aware allocator when the CEC's exchange capabilities support shared
	 * processor pools, and the plain one otherwise. Both work from the source partition data and
	 * the working bean.
	 */
	protected OmLparMigResourceAlloc getMigResourceAlloc() throws RException, PIHscCmdMgrException, PIHscServerException
	{
		OmLparMigResourceAlloc resAlloc = null;

		// Determine whether the system supports SPP or not.
		PIMigSrcPartitionData srcLparData = mSrcDataBean.getSrcLparData();

		if (mCecMgr.getPhypExchangeCapabilities().isSharedProcPoolSupported())
		{
			resAlloc = new OmLparMigSPPResourceAlloc(srcLparData, mCecMgr, mMigPropBean);
		} else
		{
			resAlloc = new OmLparMigResourceAlloc(srcLparData, mCecMgr, mMigPropBean);
		}

		HMCLogger.log("getMigResourceAlloc() <-  resAlloc = " + resAlloc);
		return resAlloc;
	}
	
	/**
	 * The no-argument form and the message-code form both abort with recovery enabled; the message
	 * code is not used.
	 */
	public boolean abortMigration() throws PIHscServerException, RException 
	{
		return abortMigration(true); // Needs to do a recovery mode.
	}

	@Override
	public boolean abortMigration(String errmsgcode) throws PIHscServerException,RException 
	{
		return abortMigration(true); // Needs to recover.
	}

    /**
     * Aborts the migration on the destination side and unregisters the migration operations if needed.
     * 
     * @param needRecover - a <code>boolean</code> value
     * @exception PIHscServerException
     * @exception RException
     * @return a <code>boolean</code> value
     */
    public boolean abortMigration(boolean needRecover) throws PIHscServerException, RException {
        // After the abort, the finally block releases the registered operations when the
        // destination lpar is gone or in migration state 9, and only if the peer asks to close the
        // destination logger. The lpar id comes from the shell partition manager, else from the
        // bean; -1 skips this. mUnregisterKeysCalled is set even when the peer did not ask, so
        // later paths do not try again.
        try {
            return abortMigrationNew(needRecover);
        } finally {
            int destLparId = -1;
            if (mLparMgr != null) {
                destLparId = mLparMgr.getLparIndex();
            } else if (mMigPropBean != null) {
                destLparId = mMigPropBean.getDestLparId();
            }

            HMCLogger.log("OmLparMigDestController.abortMigration() <> destLparId = " + destLparId);

            if (destLparId != -1) {
                // Internal names have the form "<id>*<CEC name>", for example "7*SYS1" for lpar 7.
                // The same form is built in migrate and finishMigration.
                String destLparIntName = destLparId + "*" + mCecMgr.getCecName();
                String[] registerKeys;

                if (needToUnregisterMigrationOperations(destLparIntName)) {
                    registerKeys = getRegisterKeys(destLparIntName);

                    if (!mUnregisterKeysCalled) {
                        if (mOtherController != null && mOtherController.needCloseDestLogger()) {
                            unregisterMigrationOperations(registerKeys);
                        }

                        mUnregisterKeysCalled = true;
                    }
                }
            }
        }
    }

    /**
     * Used to get the register keys that will be needed to unregister the migration operations.
     */
    private String[] getRegisterKeys(String destLparIntName) throws RException {
        // Prefers the keys this controller registered itself. Otherwise it reads the co-management
        // keys that createShellPartition or migrate stored on the destination partition manager.
        // Returns null when neither exists.
        HMCLogger.log("OmLparMigDestController.getRegisterKeys() -> destLparIntName = " + destLparIntName);
        String[] retValue = null;

        if (mRegisterKeys != null) {
            retValue = mRegisterKeys;
        } else {
            OmLparMgr lparMgr = mCecMgr.getLparMgr(destLparIntName);

            if (lparMgr != null) {
                retValue = lparMgr.getCoMgtRegisterKeys();
            }
        }

        HMCLogger.log("OmLparMigDestController.getRegisterKeys() <- retValue = " + retValue);
        return retValue;
    }

    /**
     * The <strong>abortMigrationNew()</strong> method does the work of abortMigration().
     */
    private boolean abortMigrationNew(boolean needRecover) throws PIHscServerException, RException {
        // For migration type 2 after its data transfer (mTransferPhypState 2), it does nothing and
        // returns false. Otherwise it sets mNeedRollback and, under this object's monitor, unlocks
        // when mInLock is 2 or 4, or 5 for types 0 and 11. With 4 and needRecover it finalizes
        // suspension and recovers. In other states it recovers only if finishMig cleared
        // mNoRecover. The code update lock and container are always released.
        HMCLogger.log("DestController: Get in abortMigration");

        if (mMigrationType == 2 && mTransferPhypState == 2) {
            return false;
        }

        HMCLogger.log("DestController: Set mNeedRollback to be true");
        HMCLogger.log("mInLock: " + mInLock);
        mNeedRollback = true;

        synchronized (this) {
            try {
                // && binds tighter than ||, so the last clause means mInLock is 5 and the type is
                // 0 or 11.
                if (mInLock == 2 || mInLock == 4 || (mMigrationType == 0 || mMigrationType == 11) && mInLock == 5) {
                    HMCLogger.log("before unlocking");
                    unlockFspMigVio();
                    unlockFspMig();
                    unlockMig(mBeforeTransfer);

                    if (mInLock == 4 && needRecover) {
                        // finalize the suspension and then recover the migration
                        mParMigActObj.finalizeSuspension(false);

                        PIMigPropBean tempBean = (PIMigPropBean) recoverMigration(mMigPropBean);

                        if ((tempBean != null) && (mMigPropBean != tempBean)) {
                            mMigPropBean.mergeMsgList(tempBean, 4);
                        }
                    }
                } else if (!mNoRecover) {
                    // need to do clean up at dest
                    HMCLogger.log("Perform recover for stoped migration operation.");

                    PIMigPropBean tempBean = (PIMigPropBean) recoverMigration(mMigPropBean);

                    if ((tempBean != null) && (mMigPropBean != tempBean)) {
                        mMigPropBean.mergeMsgList(tempBean, 4);
                    }

                    // Set back to true so a second abort does not run recovery again.
                    mNoRecover = true;
                }
            } finally {
                HMCLogger.log("abortMigration() <> calling unlockCodeUpdate() now.");
                unlockCodeUpdate();

                HMCLogger.log("abortMigration() <> stop container now.");
                mContainer.stop(false);
            }
        }

        return true;
    }

    /**
     * Get the mInLock value.
     */
    protected int getInLock() {
        synchronized (mInLockSyncObj) {
            return mInLock;
        }
    }

    /**
     * Set desired mInLock value.
     */
    protected void setInLock(int inLock) {
        // Values follow the NO_LOCK to START_CLEANUP constants; callers pass the literals.
        synchronized (mInLockSyncObj) {
            HMCLogger.log("setInLock to: " + inLock);
            mInLock = inLock;
        }
    }

    /**
     * Prepare for migration.
     */
    @Override
    public Object prepareMigration(PIMigPropBean srcMigPropBean) throws RException, PIHscServerException {
        // Second step of a real migration. It refreshes group redundant MSP names when supported,
        // then runs the full precheck with registration and every check bit set (-1). On success
        // the locks stay held with mInLock at AFTER_CHECKING, which lets redoPrecheck in migrate
        // skip validation.
        if (OmConsoleMgr.getConsoleMgr().is1JJLpmSupported() && srcMigPropBean.hasGroupRedundantMspUsrSelBean()) {
            updateDestMspNames(srcMigPropBean.getGroupRedundantMspUsrSelBean(), mCecMgr);
        }

        migrationPrecheck(srcMigPropBean, false, -1);

        if (mMigrationType == 2 && mMigPropBean.getErrorListSize() < 1) {
        }

        return mMigPropBean;
    }

    /**
     * Perform the migration activities on the destination side.
     */
    @Override
    public Object migrate(PIMigPropBean srcDataBean) throws RException, PIHscServerException {
        // Wraps migrateNew so registered operations are released when things go wrong. An
        // exception, or any error in either bean, sets hasError; a PIHscServerException also sets
        // mNeedRollback. With an error the keys are unregistered once, if the lpar is gone or in
        // state 9. Without an error the keys are stored on the partition manager and released only
        // on that state test plus the peer's request.
        boolean hasError = false;

        try {
            try {
                if (OmConsoleMgr.getConsoleMgr().is1JJLpmSupported() && srcDataBean.hasGroupRedundantMspUsrSelBean()) {
                    updateDestMspNames(srcDataBean.getGroupRedundantMspUsrSelBean(), mCecMgr);
                }

                Object retObj = migrateNew(srcDataBean);

                if (((PIMigPropBean) retObj).getErrorListSize() > 0 || srcDataBean.getErrorListSize() > 0) {
                    HMCLogger.log("OmLparMigDestController.migrate() <> error list not empty.");
                    hasError = true;
                }

                return retObj;
            } catch (RException rExc) {
                // set hasError to true so we log appropriately
                HMCLogger.log("OmLparMigDestController.migrate() <> got RException, rExc = " + rExc);
                hasError = true;
                throw rExc;
            } catch (PIHscServerException servExc) {
                // set hasError to true so we log appropriately
                HMCLogger.log("OmLparMigDestController.migrate() <> got PIHscServerException, servExc = " + servExc);
                hasError = true;
                mNeedRollback = true;
                throw servExc;
            }
        } finally {
            int destLparId = srcDataBean.getDestLparId();
            String destLparIntName = destLparId + "*" + mCecMgr.getCecName();

            HMCLogger.log("OmLparMigDestController.migrate() <> destLparIntName = " + destLparIntName);

            if (hasError) {
                HMCLogger.log("OmLparMigDestController.migrate() <> in finally block, has an error.");

                if (needToUnregisterMigrationOperations(destLparIntName)) {
                    if (!mUnregisterKeysCalled) {
                        // Reset the list of Dest system register keys at dest logger before unregistering
                        mContainer.getMigLogger().setDestSysRegisterKeys(null);
                        unregisterMigrationOperations(mRegisterKeys);
                        mUnregisterKeysCalled = true;
                    }
                } else {
                    HMCLogger.log("OmLparMigDestController.migrate() <> not ready to unregister remote migraiton operations.");
                }
            } else {
                OmLparMgr lparMgr = mCecMgr.getLparMgr(destLparIntName);

                if (lparMgr != null) {
                    lparMgr.setCoMgtRegisterKeys(mRegisterKeys);
                }

                if (needToUnregisterMigrationOperations(destLparIntName)) {
                    if (!mUnregisterKeysCalled) {
                        if (mOtherController != null && mOtherController.needCloseDestLogger()) {
                            unregisterMigrationOperations(mRegisterKeys);
                        }

                        mUnregisterKeysCalled = true;
                    }
                }
            }
        }
    }

    /**
     * The <strong>migrateNew()</strong> method does the work of migrate().
     */
    private Object migrateNew(PIMigPropBean srcDataBean) throws RException, PIHscServerException {
        // Applies the SPP merge, returning at once if the pool name is invalid, then merges the
        // source bean and runs migration. When migration ends needing rollback, the bean is marked
        // automatic and not forced, with source state 10, and recovery runs. The container stops
        // and mDoneFinishMigration makes a later finishMig return at once.
        HMCLogger.log("src data bean for migrate " + srcDataBean);

        mSrcDataBean = srcDataBean;

        if (!mergeSPPSelection()) {
            return mMigPropBean;
        }

        mergeSrcDataBean(srcDataBean);
        HMCLogger.log("migPropBean after merge: " + mMigPropBean);

        migration(srcDataBean);

        // has time out or abort happened
        if (mNeedRollback) {
            if (mParMigActObj != null) {
                mMigPropBean.setDestMigState(mParMigActObj.getMigState());
            }

            mMigPropBean.setMigAuto(true);
            mMigPropBean.setMigForce(false);
            mMigPropBean.setSrcMigState(10);

            PIMigPropBean tempBean = (PIMigPropBean) recoverMigration(mMigPropBean);

            if ((tempBean != null) && (mMigPropBean != tempBean)) {
                mMigPropBean.mergeMsgList(tempBean, 4);
            }

            mContainer.stop(false);

            getMigLogger().clearDestLparMgr();
            mDoneFinishMigration = true;
        }

        return mMigPropBean;
    }

    /**
     * Merge the src dataBean to class' databean.
     */
    public void mergeSrcDataBean(PIMigPropBean srcDataBean) throws RException, PIHscServerException {
        // Makes the source bean the working bean but keeps destination results gathered during the
        // precheck. These are the lpar id (unless -1), the MSP bean, the VLAN bean, the new
        // vSwitch map, the shared memory bean (unless null), and VSCSI slot ids the source bean
        // lacks. It also stamps this system's name as destination MTMS.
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

        // keep the dest properties of the cached bean before it is replaced
        int lparId = mMigPropBean.getDestLparId();
        PIMigMspBean mspBean = mMigPropBean.getDestMspBean();
        PIMigVlanBean destVlanBean = mMigPropBean.getVlanBean();
        HMCLogger.log("mergeSrcDataBean() <> destVlanBean = " + destVlanBean);

        Hashtable newVSwitchMap = mMigPropBean.getNewVSwitchMap();
        HMCLogger.log("mergeSrcDataBean() <> newVSwitchMap = " + newVSwitchMap);

        PIMigVfcBean destVIOBean = mMigPropBean.getVscsiBean();
        HMCLogger.log("mergeSrcDataBean() <> destVIOBean = " + destVIOBean.toString());

        PIMigSharedMemLparBean destSharedMemLparBean = mMigPropBean.getSharedMemLparBean();
        HMCLogger.log("mergeSrcDataBean() <> destSharedMemLparBean = " + destSharedMemLparBean);

        mMigPropBean = srcDataBean;
        // Check for null vio slot id's.

        for (int i = 0; i < destVIOBean.size(); i++) {
            String slotId = destVIOBean.getDestSvrAdapterId(i);
            String existingSlotId = mMigPropBean.getVscsiBean().getDestSvrAdapterId(i);

            // Matched by adapter position. Example: if the source bean has no slot for adapter 0
            // but the cached bean had "12", slot 12 is copied across.
            if (((existingSlotId == null) || ((existingSlotId != null && existingSlotId.length() == 0)))) {
                if (slotId != null && slotId.length() > 0) {
                    HMCLogger.log("Copying assigned vios slot id's into the mMigPropBean because the bean we got from the source was missing them and our cached bean has them.");
                    mMigPropBean.getVscsiBean().setDestSvrAdapterId(slotId, i);
                }
            }
        }

        mMigPropBean.setDestCecMtms(mCecMgr.getSysName());

        mMigPropBean.setDestMspBean(mspBean);

        if (lparId != -1) {
            mMigPropBean.setDestLparId(lparId);
        }

        mMigPropBean.setVlanBean(destVlanBean);
        mMigPropBean.setNewVSwitchMap(newVSwitchMap);

        if (destSharedMemLparBean != null) {
            mMigPropBean.setSharedMemLparBean(destSharedMemLparBean);
        }

        // The logger is not updated for migration types 15, 16, 17, 18, 21, 24 and 25.
        if ((mMigrationType != 16) && (mMigrationType != 15) && (mMigrationType != 21) && (mMigrationType != 17) && (mMigrationType != 18) && (mMigrationType != 24) && (mMigrationType != 25)) {
            updateLogger();
        }
    }

    /**
     * Merge the SPP selection between the PROMs selection and the users selection.
     */
    protected boolean mergeSPPSelection() throws RException {
        // Dedicated partitions (CurProcMode 0xFF) pass at once. When no pool id is selected, the
        // name decides: no name selects pool 0 with a null name, an unknown name adds error 3607
        // and returns false, and a known name selects its id. Example: name "p1" whose id is 4
        // installs an SPP bean with pool 4 named "p1" selected.
        PIMigSrcPartitionData srcLparData = mSrcDataBean.getSrcLparData();
        UnsignedInt8 procMode = (UnsignedInt8) srcLparData.getProperty("CurProcMode");

        if (procMode.intValue() == 0xFF) {
            // Dedicated processor case
            return true;
        }

        int selPoolId = mSrcDataBean.getSelectedProcPoolId();

        if (selPoolId == -1) {
            // No shared proc pool ID selected, so look at the selected pool name.
            String selProcPoolName = mSrcDataBean.getSelectedProcPoolName();
            HMCLogger.log("mergeSPPSelection() <> selProcPoolName = " + selProcPoolName);

            if (selProcPoolName == null) {
                // No name either, so reset to pool 0
                selPoolId = 0;
            } else {
                // Now let's see if the name is valid.
                OmSharedProcPoolUtils poolUtils = new OmSharedProcPoolUtils(mCecMgr);
                UnsignedInt8 poolIdFromName = poolUtils.getSharedProcPoolId(selProcPoolName);
                HMCLogger.log("mergeSPPSelection() <> poolIdFromName = " + poolIdFromName);

                if (poolIdFromName == null) {
                    // Notify the user the chosen shared pool name is incorrect.
                    String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "3607", "Shared processor pool " + selProcPoolName + " was not found", new String[] { selProcPoolName });
                    HMCLogger.log("mergeSPPSelection() failed.");
                    mMigPropBean.addError(msg);
                    mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_INVALID_SSP_USER_SELECTION);
                    return false;
                }

                // Good, we found a pool for which this name is assigned
                selPoolId = poolIdFromName.intValue();
                PIMigProcPoolPropBean newSPPBean = new PIMigProcPoolPropBean();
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
     * Rerun the validate during the migrating process to see if anything has changed.
     */
    protected boolean redoPrecheck(PIMigPropBean srcDataBean) throws RException, PIHscServerException {
        // Re-validation at the start of migration. When prepareMigration left mInLock at
        // AFTER_CHECKING, the earlier result is trusted and true is returned. Otherwise the full
        // precheck runs again with every check bit, and for type 0 the MSP pairing is also
        // rechecked. Returns true only when the error list is empty.
        if (getInLock() == 2) {
            // in locking, no validation is performed
            HMCLogger.log("in locking, return true");
            return true;
        }

        HMCLogger.log("start redo validating");
        migrationPrecheck(srcDataBean, false, -1);
        mMigPropBean.setDestCecMtms(mCecMgr.getSysName());

        if (mMigrationType == 0) {
            HMCLogger.log("redo 2nd msp checking");
            mspDest2ndCheck();
        }

        HMCLogger.log("mMigPropBean.getErrorListSize: " + mMigPropBean.getErrorListSize());

        return mMigPropBean.getErrorListSize() == 0;
    }

    /**
     * Redo msp checking during migration, for comparing the Ip address differences.
     */
    private boolean mspDest2ndCheck() throws RException, PIHscServerException {
        // Rebuilds the source MSPs' matched IP pairs. With a chosen source MSP, its pairs must
        // contain the chosen destination MSP and IPs (errors are reported), and its action object
        // is taken. Without one, the first source MSP whose pairs fit becomes the chosen one.
        // checkMspSelections writes the chosen pair's names and IPs into the bean.
        rebuildSrcMspBean();

        String srcSelMspName = mMigPropBean.getSrcSelMspName();
        String srcSelSecMspName = mMigPropBean.getSrcSelSecondaryMspName();
        PIMigMspBean srcMspBean = mMigPropBean.getSrcMspBean();

        HMCLogger.log("OmLparMigDestController.mspDest2ndCheck() <> srcSelMspName = " + srcSelMspName + ", srcSelSecMspName = " + srcSelSecMspName + ", srcMspBean = " + srcMspBean);

        HMCLogger.log("after collecting client data");

        if (srcSelMspName != null) {
            int srcNdx = srcMspBean.getIndexByName(srcSelMspName);
            boolean rtn = checkMspSelections(srcNdx, srcMspBean, true, true);

            if (rtn) {
                mMspMigActObj = (OmLparMigMspActs) getViosActObj(srcSelMspName);
            } else {
                HMCLogger.log("check selection failed for:" + srcSelMspName);
            }

            return rtn;
        }

        // Without a user choice, errors appear only when the last source MSP also fails, because
        // checkMspSelections reports at the final index.
        for (int i = 0; i < srcMspBean.size(); i++) {
            if (checkMspSelections(i, srcMspBean, false, true)) {
                mMigPropBean.setSrcSelMspName(srcMspBean.getMspName(i));

                return true;
            }
        }

        // could not find a good srcmsp
        HMCLogger.log("cannot find a good srcmsp");

        return false;
    }

    /**
     * Rebuilds the matched IP pairs of every source MSP.
     */
    private void rebuildSrcMspBean() throws RException, PIHscServerException {
        PIMigMspBean srcMspBean = mMigPropBean.getSrcMspBean();

        for (int i = 0; i < srcMspBean.size(); i++) {
            rebuildMatchedIpPairs(srcMspBean, i);
        }
    }

    /**
     * Assigns the MSP's VASI slot ids to its matched IP pairs, adding a pair for each further slot id.
     */
    private boolean rebuildMatchedIpPairs(PIMigMspBean mspBean, int ndx) throws RException, PIHscServerException {
        // Gives each existing IP pair of source MSP ndx its first VASI slot id and adds a copy of
        // the pair for each further slot id, all marked as communicating both ways. Example: one
        // pair with slot ids [3, 5] ends as pair 0 with slot 3 plus a new pair with slot 5.
        // existSize is read first, so added pairs are not visited. Returns false without pairs or
        // slot ids.
        boolean rtn = false;
        PIMigMspMatchBean matchBean = mspBean.getMspMatchBean(ndx);

        if (matchBean == null || matchBean.size() < 1) {
            HMCLogger.log("matchedBean for " + mspBean.getMspName(ndx) + "  is empty");

            return false;
        }

        // get the list of vasi slot ids belongs to the msp
        Vector vasiSlotIds = mspBean.getVasiSlotIds(ndx);

        if (vasiSlotIds == null || vasiSlotIds.size() < 1) {
            return false;
        }

        boolean found = false;
        int existSize = matchBean.size();

        for (int j = 0; j < existSize; j++) {
            String ip = matchBean.getIpAddress(j);
            String remoteIp = matchBean.getRemoteIpAddr(j);

            for (int k = 0; k < vasiSlotIds.size(); k++) {
                int slotId = ((Integer) vasiSlotIds.elementAt(k)).intValue();

                if (k == 0) {
                    matchBean.setVasiSlotId(slotId, j);
                    matchBean.setCanCommunicateBothWays(true, j);
                    rtn = true;
                } else {
                    // add the IP pair into the matching bean
                    mspBean.addMatchMsp(matchBean.getRemoteMspName(j), matchBean.getRemoteMspUserDefinedName(j), ip, remoteIp, slotId, matchBean.getCurrConcurrMigSupported(j), matchBean.getConcurrMigSupported(j), matchBean.getConcurrMigInProgress(j), matchBean.getConcurrMigPerfSetting(j), ndx);
                    matchBean.setCanCommunicateBothWays(true, matchBean.size() - 1);
                }
            }
        }

        return rtn;
    }

    /**
     * Checks the msp selections against the matched pairs of a source msp.
     */
    private boolean checkMspSelections(int srcNdx, PIMigMspBean srcMspBean, boolean needErrMsg, boolean forPriparyMsp) throws RException, PIHscServerException {
        // Walks the source MSP's matched pairs looking for one whose remote MSP, local IP and
        // remote IP match the user's choices, where a null choice matches anything, and which
        // communicates both ways. The first such pair's names and IPs are written back, plus the
        // VASI slot for the primary, and true is returned. Otherwise, when asked or at the last
        // index, it adds A2BC errors.
        HMCLogger.log("OmLparMigDestController.checkMspSelections() -> srcNdx = " + srcNdx + ", needErrMsg = " + needErrMsg + ", forPriparyMsp = " + forPriparyMsp);

        String destSelMspName = forPriparyMsp ? mMigPropBean.getDestSelMspName() : mMigPropBean.getDestSelSecondaryMspName();

        String srcSelIp = forPriparyMsp ? mMigPropBean.getSrcSelMspIpAddr() : mMigPropBean.getSrcSelSecondaryMspIpAddr();

        String destSelIp = forPriparyMsp ? mMigPropBean.getDestSelMspIpAddr() : mMigPropBean.getDestSelSecondaryMspIpAddr();

        PIMigMspMatchBean srcMatchBean = srcMspBean.getMspMatchBean(srcNdx);

        HMCLogger.log("OmLparMigDestController.checkMspSelections() <> destSelMspName = " + destSelMspName + ", srcSelIp = " + srcSelIp + ", destSelIp = " + destSelIp + ", srcMatchBean = " + srcMatchBean);

        boolean foundDestMsp = false;
        boolean foundSrcIp = false;
        boolean foundDestIp = false;

        for (int i = 0; i < srcMatchBean.size(); i++) {
            if ((destSelMspName == null) || (destSelMspName.equals(srcMatchBean.getRemoteMspName(i)))) {
                foundDestMsp = true;

                if ((srcSelIp == null) || srcSelIp.equals(srcMatchBean.getIpAddress(i))) {
                    foundSrcIp = true;

                    if ((destSelIp == null) || destSelIp.equals(srcMatchBean.getRemoteIpAddr(i))) {
                        foundDestIp = true;

                        if (srcMatchBean.getCanCommunicateBothWays(i)) {
                            if (forPriparyMsp) {
                                mMigPropBean.setSrcSelMspIpAddr(srcMatchBean.getIpAddress(i));
                                mMigPropBean.setDestSelMspIpAddr(srcMatchBean.getRemoteIpAddr(i));
                                mMigPropBean.setDestSelMspName(srcMatchBean.getRemoteMspName(i));
                                mMigPropBean.setSrcSelVasiSlotId(srcMatchBean.getVasiSlotId(i));
                            } else {
                                mMigPropBean.setSrcSelSecondaryMspIpAddr(srcMatchBean.getIpAddress(i));
                                mMigPropBean.setDestSelSecondaryMspIpAddr(srcMatchBean.getRemoteIpAddr(i));
                                mMigPropBean.setDestSelSecondaryMspName(srcMatchBean.getRemoteMspName(i));
                            }

                            return true;
                        }
                    }
                }
            }
        }

        // Example: with needErrMsg true and no pair naming the chosen destination MSP, all three
        // found flags stay false, so A2BC is added four times, once for the request and once for
        // each failed stage.
        if (needErrMsg || srcNdx == srcMspBean.size() - 1) {
            if (needErrMsg) {
                // the selected msp pair could not be found, report an error
                mMigPropBean.addErrorUsingId("A2BC", new String[] { srcMspBean.getMspUsrDefName(srcNdx) });
                mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_INVALID_MSP_USER_SELECTION);
            }

            if (!foundDestMsp) {
                mMigPropBean.addErrorUsingId("A2BC", new String[] { srcMspBean.getMspUsrDefName(srcNdx) });
                mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_INVALID_MSP_USER_SELECTION);
            }

            if (!foundSrcIp) {
                mMigPropBean.addErrorUsingId("A2BC", new String[] { srcMspBean.getMspUsrDefName(srcNdx) });
                mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_INVALID_MSP_USER_SELECTION);
            }

            if (!foundDestIp) {
                mMigPropBean.addErrorUsingId("A2BC", new String[] { srcMspBean.getMspUsrDefName(srcNdx) });
                mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_INVALID_MSP_USER_SELECTION);
            }
        }

        return false;
    }
	
	/**
	 * Runs finishMigrationNew, which turns a PIHscServerException from finishMig into a bean
	 * error, then releases the registered operations. On error this happens only if the
	 * destination lpar is gone or in migration state 9. In both cases it happens once, and only
	 * when the peer asks to close the destination logger.
	 */
	@Override
    public Object finishMigration(final PIMigPropBean srcPropBean)
    throws RException, PIHscServerException {
		boolean hasError = false;
		try {
			Object retObj = finishMigrationNew(srcPropBean);
			if (((PIMigPropBean) retObj).getErrorListSize() != 0 || srcPropBean.getErrorListSize() != 0) {
				HMCLogger.log("finishMigration() <> error list not empty.");
				hasError = true;
			}
			return retObj;
		} catch (RException rExc) {
			HMCLogger.log("finishMigration() <> got RException, rExc = " + rExc);
			hasError = true;
			throw rExc;
		} catch (PIHscServerException servExc) {
			HMCLogger.log("finishMigration() <> got PIHscServerException, servExc = " + servExc);
			hasError = true;
			throw servExc;
		} finally {
			if (hasError) {
				HMCLogger.log("OmLparMigDestController.finishMigration() <> in finally block, has an error.");
				int destLparId = srcPropBean.getDestLparId();
	    		String destLparIntName = destLparId + "*" + mCecMgr.getCecName() ;
	    		if (needToUnregisterMigrationOperations(destLparIntName)) {
        			// call unregister remote migration operations.
        			if ((!mUnregisterKeysCalled) && (mOtherController != null) && (mOtherController.needCloseDestLogger()))	{
        				unregisterMigrationOperations(mRegisterKeys);
        				mUnregisterKeysCalled = true;
        			}
        		} else {
        			HMCLogger.log("OmLparMigDestController.finishMigration() <> not ready to unregister remote migraiton operations.");
        		}
			} else {
				HMCLogger.log("OmLparMigDestController.finishMigration() <> no error, call unregisterMigrationOperations.");
				if ((!mUnregisterKeysCalled) && (mOtherController != null) && (mOtherController.needCloseDestLogger()))	{
    				unregisterMigrationOperations(mRegisterKeys);
    				mUnregisterKeysCalled = true;
    			}				
			}
		}
    }

	private Object finishMigrationNew(final PIMigPropBean srcPropBean)
	throws RException, PIHscServerException {
		HMCLogger.log("Dest : finishMigration") ;
		try {
			finishMig(srcPropBean);
		} catch (PIHscServerException svrExc) {
			addError(mMigPropBean, svrExc);
		}
		return mMigPropBean;
	}
    
    /**
     * Synchronized, so a repeated call waits and then takes the early path: once
     * mDoneFinishMigration is set, it only copies the destination state, the saved extra error
     * mask and any stored end-migration failure into the caller's bean. Otherwise it polls the
     * migration state, then ends the MSP migration, updates VIOS profiles and adapters, releases
     * MSP resources, refreshes the partition and clears suspension.
     */
    public synchronized void finishMig(final PIMigPropBean srcPropBean) throws RException, PIHscServerException {
    	HMCLogger.log("Dest : finishMig, mDoneFinishMigration = " + mDoneFinishMigration + 
    			", mExtraErrorBitMask = " + mExtraErrorBitMask + ", srcPropBean = " + srcPropBean);
        if(mDoneFinishMigration) {
        	HMCLogger.log("Dest mig state = " + mMigPropBean.getDestMigState());
        	srcPropBean.setDestMigState(mMigPropBean.getDestMigState());

        	if (mExtraErrorBitMask != -1) {
        		srcPropBean.setExtraErrorBitMask(mExtraErrorBitMask);
        	}
        	if (mNeedAddEndMigFailedMsg) {
        		// report the failure recorded by the earlier call to the source side
        		mNeedAddEndMigFailedMsg = false;
        		HMCLogger.log("Dest : finishMig() <> mEndMigFailedReason = " + mEndMigFailedReason +
            			", mEndMigFailedExc = " + mEndMigFailedExc);
        		if (mEndMigFailedExc != null) {
        			addError(mMigPropBean, mEndMigFailedExc);
            		srcPropBean.addError(mEndMigFailedExc);
            		srcPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, 
							PIMigPropBean.REASON_CODE_FINISH_MIG_STEPS_FAILED);
        		} else {
        			srcPropBean.addErrorUsingId("A22F", null);
        			srcPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, 
							PIMigPropBean.REASON_CODE_FINISH_MIG_STEPS_FAILED);
        		}
        	}
            return;
        }
        boolean performHmcDataUpdate = false;
        try
        {
            HMCLogger.log("out of waiting for complete, redo the locking");
            int count = 0;
            // Polls up to 105 times. The first pass waits 1 s and the second 2 s; passes 2 to 80
            // wait 4 s when needWaitForComp asks; passes 81 to 104 wait 300 s. Each wait ends
            // early if mCompWaitRegistObj is notified. Without notification the waits add up to
            // 319 s plus two hours.
            int migState  = 12 ;
            // migration types 2, 0 and 11 (hibernation) stop early on states 9 and 12
            while(count<105) {
            	migState = mParMigActObj.getMigState();
            	HMCLogger.log("dest comp state: "+migState);
            	mMigPropBean.setDestMigState(migState);
            	// State -1 (logged as 0xFFFFFFFF) stops the wait, and so do states 9 and 12 for
            	// types 0, 2 and 11. Each of these clears mNoRecover, so a later abort runs
            	// recovery. State 9 also adds A20E to the caller's bean.
            	if (migState == -1) {
            		HMCLogger.log("finishMig() <> got lpar mig state value 0xFFFFFFFF, stop wating.");
    				mNoRecover = false;
            		break; // early giveup if finish migration fails on destination side.
            	} else if ((migState == 9) &&
					   (mMigrationType == 2 ||
						mMigrationType == 0 ||
						mMigrationType == 11)) {
					// early exit from the loop
					HMCLogger.log("finishMig() <> got invalid migration state: " + migState);
					mNoRecover = false;
					srcPropBean.addErrorUsingId("A20E", null);
					srcPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, 
							PIMigPropBean.REASON_CODE_FINISH_MIG_STEPS_FAILED);
					break;
				} else if ((migState == 12) &&
						   (mMigrationType == 2 ||
							mMigrationType == 0 ||
							mMigrationType == 11)) {
					mNoRecover = false;
            		break; // early giveup if finish migration fails on destination side.
				} else if (migState == 16){
					break; // early loop exit if the mig state is ready to return success.
				}
            	
            	if (count > 80) {
            		HMCLogger.log("count = " + count + ", wait for 5 minutes.");
            		synchronized(mCompWaitRegistObj) {
            			try {
            				mCompWaitRegistObj.wait(300000L);
            			} catch (Throwable excep) {
            			}
            			HMCLogger.log("count = " + count + ", I am wake up while waiting for 5 minutes.");
            		}        		
            	} else {
            		if (needWaitForComp(migState)) {
            			long waitTime = 4000;
            			if (count == 0) {
            				waitTime = 1000;
            			} else if (count == 1) {
            				waitTime = 2000;
            			}
            			HMCLogger.log("count = " + count + ", need to wait for " + waitTime + " for Mig State change to complete.");
            			synchronized(mCompWaitRegistObj) {
            				try {
            					mCompWaitRegistObj.wait(waitTime);
            				} catch (Throwable excep) {
            				}
            				HMCLogger.log("count = " + count + ", I am wake up while waiting for 5 minutes.");
            			}
            		} else {
            			HMCLogger.log("count = " + count + ", no need to wait for Mig State change to complete.");
            		}
            	}
            	count++;
            }

            // Only state 16 goes on with the finish steps. Any other outcome ends with the A2CF
            // error and an unknown abort origin at the bottom.
            if (migState == 16) {
            	if (mMigrationType == 11) {
            		// For type 11, partitions with bit 0x04 in HbrCapabilities update their paging
            		// device data under a write NVRAM lock. Simplified remote restart partitions
            		// store their data through updateHmcDataForSRR instead.
            		if (isEsPartition()) {
            			OmLparDataCollector dataCollector = new OmLparDataCollector(mLparMgr, hibBeanForRRMigration);
            			int lockType = 64;
            			boolean isWriteLock = true;
            			FspLockHelper fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
            			try {
            				lockNvramFsp(fspLockHelper, isWriteLock);
            				dataCollector.updatePagingDeviceForRRPartition();
            			} finally {
            				unlockNvramFsp(fspLockHelper);
            			}

            		} else if (mLparMgr.isSimplifiedRemoteRestartPartition()) {
            			updateHmcDataForSRR(11, true, hibBeanForRRMigration);
            		}
            		getMigLogger().migrationLog(24);
            	}
            	// For types 0 and 2 with inactive source storage VIOS enabled, on partitions that
            	// are not remote restart or simplified remote restart, a redundant storage event
            	// and a broadcast are sent. A broadcast failure is only logged.
            	if ((mMigrationType == 0 || mMigrationType == 2) &&
            	    mCecMgr.isAllowInactiveSourceStorageVIOSEnabled() &&
            	    !mLparMgr.isRemoteRestartPartition() &&
            	    !mLparMgr.isSimplifiedRemoteRestartPartition()) {
            		HMCLogger.log("Data collection of SRC_VSCSI_DATA for InactiveSourceStorageVIOS during addVirtualSerialSCSI");
            		OmConsoleMgr.getConsoleMgr().addRedundantStorageEvent(mLparMgr.getLparName(),16);
            		try {
            			mCecMgr.sendSRRBroadcastMsg(mLparMgr, 16);
            		} catch (PIHscServerException pie) {
            			HMCLogger.log("Faced issue in sending broadcast for InactiveSourceStorageVIOS");
            			HMCLogger.log(pie);
            		}
            	}
            	boolean firstMspEnded = false; 
//	         	send the End Migration command to nsc
            	if (mMigrationType == 0
            			|| mMigrationType == 11) {
            		HMCLogger.log("is complete, call end migration");
            		try {
            			// With a single MSP, endDestMigration throws on failure. With redundant
            			// MSPs the first call does not throw, and when the secondary call runs the
            			// first has already returned normally, so throwError is false there as
            			// well.
            			boolean isUsingRedundantMsps = isUsingRedundantMsps();
            			// in the case of single MSP, throw exception. Otherwise, for redundant MSPs
            			// handle the failure as part of a later call on the secondary MSP.
            			boolean throwError = !isUsingRedundantMsps;
            			mMspMigActObj.endDestMigration(mParMigActObj.getLparMgr(), throwError);
            			firstMspEnded = true;
            		} catch (PIHscServerException servExc) {
            			HMCLogger.log("finishMig() <> msp end migration command failed.");
            			servExc.printStackTrace();
            			if (srcPropBean != null) {
            				srcPropBean.addError(servExc);
            				srcPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, 
    								PIMigPropBean.REASON_CODE_END_MIG_TO_DEST_MSP_FAILED);
            			}
            			HMCLogger.log("finishMig() <> Hitting the error path.");
            			// The failure is kept so a repeated finishMig call can report it to the
            			// source side, and the method returns without the remaining finish steps.
            			mNeedAddEndMigFailedMsg = true;
            			mEndMigFailedReason = 1;
            			mEndMigFailedExc = servExc;
            			addError(mMigPropBean, servExc);
            			HMCLogger.log("finishMig() <- srcPropBean = " + srcPropBean);
            			return;
            		}
            		if (mSecondaryMspMigActObj != null) {
            			try {
            				HMCLogger.log("finishMig() <> calling end migration on secondary MSP.");
            				// if the first MSP didn't throw exception, we must not throw here.
            				boolean throwError = !firstMspEnded;
            				mSecondaryMspMigActObj.endDestMigration(mParMigActObj.getLparMgr(), throwError);
            			} catch (PIHscServerException servExc) {
            				HMCLogger.log("finishMig() <> msp end migration command failed on secondary MSP.");
            				servExc.printStackTrace();
            				if (srcPropBean != null) {
            					srcPropBean.addError(servExc);
            					srcPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, 
            							PIMigPropBean.REASON_CODE_END_MIG_TO_DEST_MSP_FAILED);
            				}
            				HMCLogger.log("finishMig() <> Hitting the error path.");
            				mNeedAddEndMigFailedMsg = true;
            				mEndMigFailedReason = 1;
            				mEndMigFailedExc = servExc;
            				addError(mMigPropBean, servExc);
            				HMCLogger.log("finishMig() <- srcPropBean = " + srcPropBean);
            				return;
            			}
            		}
            		getMigLogger().migrationLog(25);
            	}
            	HMCLogger.log("both side complete, updating vios profiles");
            	getMigLogger().migrationLog(28);
            	if (mMigrationType != 11) {
            		HMCLogger.log("waiting for vios to finish");
                	waitForViosToFinish(true);
                	HMCLogger.log("out waiting for vios to finish");
                	
                	// For type 0, mInLock moves to START_CLEANUP and the after-transfer migration
                	// lock is taken, which first releases the before-transfer CEC lock. The VIOS
                	// FSP locks are then taken before the VIOS profiles and adapters are updated.
                	if(mMigrationType == 0) {

                		setInLock(5);
                		mBeforeTransfer = false;
                		try {
                			lockMig(false);
                		} catch (PIHscServerException servExc) {
                			HMCLogger.log("finishMig() <> get cec lock command failed.");
                			servExc.printStackTrace();
                			if (srcPropBean != null) {
                				srcPropBean.addError(servExc);
                				srcPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, 
                        				PIMigPropBean.REASON_CODE_OBTAIN_LOCK_OPERATION_FAILED);
                			}
                			HMCLogger.log("finishMig() <> Hitting error while trying to get cec lock.");
                			mNeedAddEndMigFailedMsg = true;
                			mEndMigFailedReason = 2;
                			mEndMigFailedExc = servExc;
                			addError(mMigPropBean, servExc);
                			HMCLogger.log("finishMig() <- srcPropBean = " + srcPropBean);
                			return;
                		} 
                		lockFspMigVio();
                	}
                	
            		updateViosProfiles();
            		getMigLogger().migrationLog(27);
            		updateViosServerAdapters();
                } else {
                	HMCLogger.log("do not  cleanup VIOS for hibed mig");
                }

                // Remote restart data collection only sets a flag here; the work runs in the
                // finally block after the locks are released.
                if (mMigrationType != 11) {
                	if ((isEsPartition() || mLparMgr.isSimplifiedRemoteRestartPartition())) {
                		performHmcDataUpdate = true;
                	}
                }
                // MSP resources for the migrating lpar are released on the primary MSP and any
                // secondary MSP, for type 0 and for type 11 outside remote restart. The skip flags
                // were set by startMsp when each MSP started.
                if (mMigrationType == 0 ||
                		(mMigrationType == 11 && !mLparMgr.isRemoteRestartPartition())) {
	                PIMigMspBean mspBean = mMigPropBean.getDestMspBean();
	                String drcName = getVasiDrcName(mCecMgr, mspBean, 
                            mMigPropBean.getDestSelMspName(), true);
	                mMspMigActObj.removeMigratingLpar(mLparMgr.getLparIndexUInt16(), 
	                		drcName, getStreamId(), mSkipReleaseMspResCall);
			
	                if (mSecondaryMspMigActObj != null) {
	                    drcName = getVasiDrcName(mCecMgr, mspBean, 
                                mMigPropBean.getDestSelSecondaryMspName(), true);
	                    mSecondaryMspMigActObj.removeMigratingLpar(mLparMgr.getLparIndexUInt16(), 
	                    		drcName, getStreamId(), mSkipReleaseSecondaryMspResCall);
	                }
	            }
                if (mLparMgr != null) {
                	// A failed partition refresh returns after callUpdateLparAll has recorded the
                	// failure; the finally block still releases the locks.
                	if (!callUpdateLparAll(srcPropBean)) {
                		return;
                	}
                }
	            HMCLogger.log("LPM_PERF_DEST :: release cec lock now.");
	            unlockMig(false);
	
				HMCLogger.log("clear suspension");
				// The partition's migration state is refreshed only when suspension clears with no
				// errors. The extra error mask goes to the caller's bean, or is saved for a later
				// call when there is none, and the logger closes if the peer asks.
				if (clearSuspension(false))
				{
	            	if ((mMigPropBean.getErrorListSize() == 0) && (mLparMgr != null)) {
	            		mLparMgr.updateMigrationState();
	            	}
	
	            	if (mMigPropBean.getExtraErrorBitMask() != -1) {
	            		HMCLogger.log("finishMig() <> extraErrorBitMask = " + mMigPropBean.getExtraErrorBitMask());
	            		if (srcPropBean != null) {
	            			srcPropBean.setExtraErrorBitMask(mMigPropBean.getExtraErrorBitMask());
	            		} else {
	            			mExtraErrorBitMask = mMigPropBean.getExtraErrorBitMask();
	            		}
	            	}
					HMCLogger.log("after cleared the suspension. no more rollback");
					if(mOtherController.needCloseDestLogger())
						getMigLogger().migrationClose();
				}
            }
            else
            {				
				// Migration did not complete.
				String errstr = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A2CF");
				mMigPropBean.addError(errstr);
				mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_UNKNOWN, 
						PIMigPropBean.REASON_CODE_UNKNOWN);
            }
        } catch (PIHscServerException sevExc) {
			HMCLogger.log("finishMig() <> got exception.");
			sevExc.printStackTrace();
			if (srcPropBean != null) {
				srcPropBean.addError(sevExc);
				srcPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, 
						PIMigPropBean.REASON_CODE_FINISH_MIG_STEPS_FAILED);
			}
			HMCLogger.log("finishMig() <> Hitting the error path.");
			mNeedAddEndMigFailedMsg = true;
			mEndMigFailedReason = 4;
			mEndMigFailedExc = sevExc;
			addError(mMigPropBean, sevExc);
			HMCLogger.log("finishMig() <- srcPropBean = " + srcPropBean);
			return;
        } finally {
			HMCLogger.log("migrate partition finally block");
			// Runs on every path, early returns included. It resets mInLock, releases the VIOS,
			// migration and FSP migration locks, detaches the source container and marks the
			// finish done, so repeated calls take the early path.
			setInLock(0); 			
			unlockFspMigVio();
			HMCLogger.log("LPM_PERF_DEST :: release cec lock old time");
			unlockMig(mBeforeTransfer);
			
			unlockFspMig();
			if(mLparMgr!= null)
				mLparMgr.setSrcContainer(null);

			mDoneFinishMigration = true;
			
			if (mLparMgr != null) {
				HMCLogger.log("no need to rebuild the shell partition after finish mig");
            	// Remote restart data is collected here after the locks are released. A failure is
            	// recorded like the other finish failures, with reason 3, and is not thrown.
            	if (performHmcDataUpdate) {
            		try {
            			collectHmcData(mMigPropBean, mMigrationType);
            		} catch (PIHscServerException servExc) {
            			HMCLogger.log("finishMig() <> collect hmc data operation failed.");
            			servExc.printStackTrace();
            			if (srcPropBean != null) {
            				srcPropBean.addError(servExc);
            				srcPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, 
                    				PIMigPropBean.REASON_CODE_COLLECT_HMC_DATA_OPERATION_FAILED);
            			}
            			HMCLogger.log("finishMig() <> Hitting error while trying to update lpar properties.");
            			mNeedAddEndMigFailedMsg = true;
            			mEndMigFailedReason = 3;
            			mEndMigFailedExc = servExc;
            			addError(mMigPropBean, servExc);
            			HMCLogger.log("finishMig() <- srcPropBean = " + srcPropBean);
            		}
            	}
            	HMCLogger.log("finished the shell partition rebuild");
            }
        }
		
    }

	/**
	 * Refreshes every property of the destination partition using the migration stream id. A
	 * failure, either a PIHscServerException or an RException turned into error 2521, is recorded
	 * in the caller's bean, saved for repeated finishMig calls, and gives a false return.
	 */
	private boolean callUpdateLparAll(PIMigPropBean srcPropBean) {
		boolean retValue = false;
		try {
			HMCLogger.log("callUpdateLparAll() <> calling updateLparAll() ...");
			String streamId = mMigPropBean.getMigStreamId();
			mLparMgr.updateLparAll(false, null, false, new UnsignedInt64(streamId)); 
			HMCLogger.log("callUpdateLparAll() <> update lpar operation completed successfully.");
			retValue = true;
		} catch (PIHscServerException servExc) {
			HMCLogger.log("callUpdateLparAll() <> update lpar operation failed.");
			servExc.printStackTrace();
			if (srcPropBean != null) {
				srcPropBean.addError(servExc);
				srcPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, 
						PIMigPropBean.REASON_CODE_UPDATE_LPAR_ALL_CALL_FAILED);
			}
			HMCLogger.log("callUpdateLparAll() <> Hitting error while trying to update lpar properties.");
			mNeedAddEndMigFailedMsg = true;
			mEndMigFailedReason = 3;
			mEndMigFailedExc = servExc;
			addError(mMigPropBean, servExc);
			HMCLogger.log("callUpdateLparAll() <- srcPropBean = " + srcPropBean);
		} catch (RException re) {
			HMCLogger.log("callUpdateLparAll() <> update lpar operation failed with RException.");
			re.printStackTrace();
			PIHscServerException servExc = new PIHscServerException("2521");
			if (srcPropBean != null) {
				srcPropBean.addError(servExc);
				srcPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, 
						PIMigPropBean.REASON_CODE_UPDATE_LPAR_ALL_CALL_FAILED);
			}
			HMCLogger.log("callUpdateLparAll() <> Hitting error while trying to update lpar properties.");
			mNeedAddEndMigFailedMsg = true;
			mEndMigFailedReason = 3;
			mEndMigFailedExc = servExc;
			addError(mMigPropBean, servExc);
			HMCLogger.log("callUpdateLparAll() <- srcPropBean = " + srcPropBean);
		}
		return retValue;
	}

	/**
	 * Adds the exception only when the bean has no error yet, so the first failure stays the one
	 * reported. Example: a second failing step after one error leaves the list with one entry.
	 */
	private void addError(PIMigPropBean migPropBean, PIHscServerException servExc) {
		if (migPropBean != null && migPropBean.getErrorListSize() == 0
				&& servExc != null) {
			migPropBean.addError(servExc);
		}
	}
    
    /**
     * Passes the logger the source MSP ids, parsed from internal names such as "4*X" (id 4),
     * together with the destination MSPs' lpar indexes. The secondary pair is included only when
     * both secondary parts exist.
     */
    protected void setLoggerMspIds() {
    	String srcMspName = mMigPropBean.getSrcSelMspName();
    	String srcSecMspName = mMigPropBean.getSrcSelSecondaryMspName();
    	HMCLogger.log("OmLparMigDestController.setLoggerMspIds() <> srcMspName = " + srcMspName +
    			", srcSecMspName = " + srcSecMspName);
    	if ((srcMspName != null) && (mMspMigActObj != null)) {
    		int srcMspId = Integer.parseInt(srcMspName.substring(0, srcMspName.indexOf("*")));
    		if ((srcSecMspName != null) && (mSecondaryMspMigActObj != null)) {
    			int srcSecMspId = Integer.parseInt(srcSecMspName.substring(0, srcSecMspName.indexOf("*")));
    			getMigLogger().setMspIds(srcMspId, mMspMigActObj.getLparMgr().getLparIndex(), 
    					srcSecMspId, mSecondaryMspMigActObj.getLparMgr().getLparIndex());
    		} else {
    			getMigLogger().setMspIds(srcMspId, mMspMigActObj.getLparMgr().getLparIndex());
    		}
    	}    	
    }
    
    /**
     * The mig prop bean to hold Hibernation data for Remote Restart Migration.
     */
    private PIMigPropBean hibBeanForRRMigration = null;
	
	/**
	 * Starts the destination MSP (and the secondary MSP when redundant MSPs are used)
	 * and records the mover ports in the mig prop bean.
	 */
	protected void startMsp() throws RException, PIHscServerException {
		
		// Starts the destination MSP, and the secondary MSP when redundant MSPs are used with a
		// secondary IP chosen, storing each valid mover port in the bean. With redundancy one
		// started MSP is enough: a failed primary clears mNeedRollback so the secondary may still
		// start, and rollback is set only when neither starts. A failed start releases that MSP's
		// reserved resources.
		if (!mNeedRollback) {
			//Add hibernation data of src partition to hibbean
			if (mMigrationType == 11) {
			    
			    HMCLogger.log("=====>before setDestToSrc mSrcDataBean): " + mSrcDataBean);
				// For type 11, partitions without bit 0x04 in HbrCapabilities write the
				// hibernation bean to the paging device and read it back. The read-back copy is
				// kept for the later remote restart update. An IOException sets rollback and
				// throws A22E.
				PIMigPropBean hibBean = mMigPropBean.setDestToSrc(mSrcDataBean);
				HMCLogger.log("=====>hibBean: " + hibBean);
				mParMigActObj.setDestToSrc(mMigPropBean,hibBean);
                if (!isEsPartition()) {
                    try {
                        HMCLogger.log("before create the paging dev handler: " + hibBean);
                        OmLparMigPagingDevHandler pagingDevHandler = new OmLparMigPagingDevHandler(this);
                        HMCLogger.log("before writting to paging dev mMigPropBean: " );
                        
                        pagingDevHandler.writeXMLData(hibBean);
                        HMCLogger.log("after writting to paging dev mMigPropBean: " );
                        
                        hibBean = (PIMigPropBean)pagingDevHandler.readXMLDataToPropBean();                        
                        HMCLogger.log("after read it back: " + hibBean );

                        hibBeanForRRMigration = hibBean;
                    } catch (IOException e) {
                        e.printStackTrace();
                        mNeedRollback = true;
                        throw new PIHscServerException("A22E");
                    }   

                } else {
                    // Partitions with bit 0x04 keep the bean in memory and store remote restart
                    // status 6 in the directory now, so the paging device update is left to
                    // finishMig.
                    hibBeanForRRMigration = hibBean;
                    HMCLogger.log("es partition; deferring paging device update; change rr state on dest. to invalid");
                    PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
                    UnsignedInt8 hibCaps = (UnsignedInt8)srcLparData.getProperty("HbrCapabilities");
                    String devDesc = mMigPropBean.getLPARDeviceDescForMig();
                    HMCLogger.log("startMsp() <> hibCaps = " + hibCaps + ", devDesc = " + devDesc);
                    mLparMgr.storeRRDataInDirectory(hibCaps, new UnsignedInt8((short)6), devDesc);
                }
			}
			
			HMCLogger.log("LPM_PERF_DEST :: release cec lock old time.");
			// The before-transfer migration lock is released before the MSPs start.
			unlockMig(mBeforeTransfer);
			
			setLoggerMspIds();
			int selMspConcurrLevel = mSrcDataBean.getMSPConcurrLevel();
			boolean useStrictRule = mSrcDataBean.isMSPStrictResourceRuleOverride();
			HMCLogger.log("startMsp() <> selMspConcurrLevel = " + selMspConcurrLevel + ", useStrictRule = " + useStrictRule);
			mSkipReleaseMspResCall = false;
			mSkipReleaseSecondaryMspResCall = false;
			
			boolean isUsingRedundantMsps = isUsingRedundantMsps() && 
			                                mSrcDataBean.getDestSelSecondaryMspIpAddr() != null;
			
			boolean throwError = !isUsingRedundantMsps;
			MigMoverReturnData data = mMspMigActObj.startDestMsp(mParMigActObj.getLparMgr(), 
			                                            		  selMspConcurrLevel,
			                                            		  useStrictRule,
			                                            		  isUsingRedundantMsps,
			                                            		  false, throwError);
			
			boolean firstMspStarted = false;
			
			if (data != null && !mNeedRollback) {
				int migport = data.getMigPort();
				
				HMCLogger.log("Got mig port: " + data.getMigPort());
				
				// accept only ports above 1024 and up to 65535
				if ((migport > 1024) && (migport < 65536)) {
					// Valid ports run from 1025 to 65535: 1025 and 65535 pass, while 1024 and
					// 65536 do not. mSkipReleaseMspResCall is passed to removeMigratingLpar in
					// finishMig for this started MSP.
					firstMspStarted = true;
					mSkipReleaseMspResCall = true;
					mMigPropBean.setDestSelMSPPortNum(migport);
				} else {
					HMCLogger.log("invalid migport "+migport);
					if (!isUsingRedundantMsps) {
					    mNeedRollback = true;
				    }
				}
			} else {
			    //when startDestMsp fails, the reserved MSP resource
			    //is released manually here
				try{
				    HMCLogger.log("LPM_PERF_DEST :: startDestMspFailed, need to release reserved MSP resource  here.");
				    // Records MSP index 0 as failed over. Any exception while releasing its
				    // resources is ignored.
				    mMigPropBean.addFailoverMspIndex(0);
				    mMigPropBean.getDestMspBean();
				    String drcName = mMspMigActObj.getVasiDevDrcName();
					mMspMigActObj.removeMigratingLpar( mLparMgr.getLparIndexUInt16(),
					                                   drcName, getStreamId());
					mSkipReleaseMspResCall = true;
				}catch(Exception ecx){
				    //do nothing
				}
				
				if (isUsingRedundantMsps) {
					// the secondary MSP may still start, reset rollback flag
					mNeedRollback = false;
				} else {
					mNeedRollback = true;
				}
			}
			
			if (isUsingRedundantMsps && mSecondaryMspMigActObj != null) {
				// The secondary start throws on failure only when the primary did not start.
				throwError = !firstMspStarted;
				data = mSecondaryMspMigActObj.startDestMsp(mParMigActObj.getLparMgr(), 
                                                  selMspConcurrLevel,
                                                  useStrictRule,
                                                  isUsingRedundantMsps,
                                                  true, throwError);
				
				boolean secondMspStarted = false;
				
				if (data != null && !mNeedRollback) {
					int migport = data.getMigPort();
					
					HMCLogger.log("Got mig port for secondary MSP: " + data.getMigPort());
					
					// accept only ports above 1024 and up to 65535
					if ((migport > 1024) && (migport < 65536)) {
						// Found a valid port, reset rollback flag
						mNeedRollback = false;
						secondMspStarted = true;
						mSkipReleaseSecondaryMspResCall = true;
						mMigPropBean.setDestSelSecondaryMSPPortNum(migport);
					} else {
						HMCLogger.log("invalid migport "+migport);
						if (!firstMspStarted) {
						    mNeedRollback = true;
					    }
					}
				}else{
				    //when startDestMsp fails, the reserved secondary MSP
				    //resource is released manually here
				    try{
				        HMCLogger.log("LPM_PERF_DEST :: startDestMspFailed, need to release reserved secondary MSP resource  here.");
				        mMigPropBean.addFailoverMspIndex(1);
				        mMigPropBean.getDestMspBean();
				        String drcName = mSecondaryMspMigActObj.getVasiDevDrcName();
				        mSecondaryMspMigActObj.removeMigratingLpar( mLparMgr.getLparIndexUInt16(),
				                                                    drcName, getStreamId());
				        mSkipReleaseSecondaryMspResCall = true;
				    }catch(Exception ecx){
				        //do nothing
				    }              
				    if (!firstMspStarted) {
						// Did not find any MSPs, roll back
						mNeedRollback = true;
					}
				}
				
				HMCLogger.log("firstMspStarted = " + firstMspStarted + ", secondMspStarted = " + secondMspStarted + 
				              ", mNeedRollback = " + mNeedRollback);
			}
		}
	}
	
	/**
	 * Adds the new SCSI adapters to the activated profile of each vio server.
	 * 
	 * @throws PIHscServerException
	 * @throws RException
	 */
	protected void updateViosProfiles() throws PIHscServerException, RException {
		// Each involved VIOS adds its new SCSI adapters, tied to the shell partition, to its
		// activated profile. finishMig calls this once both sides are complete.
		OmLparMgr destLparMgr = mParMigActObj.getLparMgr(); 
	
		Enumeration enumeration = mViosMigObjs.elements();
		while(enumeration.hasMoreElements()) {
			OmLparMigViosActs vioActObj = (OmLparMigViosActs)enumeration.nextElement();
			vioActObj.addNewScsiAdapterToActivatedProfile(destLparMgr);
		}
	}
	
	/**
	 * goes through vios and updates vio server adapters
	 * @throws PIHscServerException 
	 */
	protected void updateViosServerAdapters() throws PIHscServerException, RException {
		HMCLogger.log("OmLparMigDestController.updateViosServerAdapters() -> LPM_PERF_START");
		Enumeration enumeration = mViosMigObjs.elements();
		while(enumeration.hasMoreElements()) {
			OmLparMigViosActs vioActObj = (OmLparMigViosActs)enumeration.nextElement();
			vioActObj.updateViosServerAdapters();
		}
		HMCLogger.log("OmLparMigDestController.updateViosServerAdapters() <- LPM_PERF_END");
	}
	
	/**
	 * Repackages the migration data so that each package fits the destination PHYP MTU size.
	 */
	protected Vector modifyForMtuSize(Vector migData) throws PIHscServerException {
		// Repackages the chunk list when the first chunk is larger than the MTU minus 40, or no
		// larger than half the MTU, by base64-encoding all chunks and decoding them into pieces of
		// MTU minus 40. Example: MTU 8192 gives a limit of 8152; a first chunk of 9000 or 3000 is
		// repackaged, one of 6000 is kept. migData must not be empty.
		long mtuSizeOrig = mCecMgr.getPhypMTUSize();

		long mtuSize = mtuSizeOrig - 40;
		byte[] data = (byte[])migData.elementAt(0);
		long length = data.length;
		HMCLogger.log("modifyForMtuSize() -> mtuSize = " + mtuSize +", length = " +
		        length + ", old package count = " + migData.size());
		
		boolean needRepackaging = (length > mtuSize) || (length <= (mtuSizeOrig/2));
		if (!needRepackaging) {
		    HMCLogger.log("modifyForMtuSize() <> no need to repackaging, just return the original data.");
		    return migData;
		}
		
		String base64Str = PIMigObjectConverter.getEncodedString(migData);
		Vector retValue = PIMigObjectConverter.getDecodedBytes(base64Str, (int)mtuSize);
		HMCLogger.log("modifyForMtuSize() <- new package count = " + retValue.size());
		return retValue;
	}
	
	/**
	 * transfers PHYP data to destination.
	 */
	protected boolean transferPhypData() throws PIHscServerException {
		// Type 2 path: empties the bean's copy, then writes the inactive migration data to the
		// partition chunk by chunk, flagging the last chunk. Writing the last chunk sets
		// mCannotAbort. Any exception gives error A24C, rollback and false. Otherwise
		// stopMigration receives !mNeedRollback and its result is returned.
		HMCLogger.log("transferPhypData() ->");
		try {
			
			Vector migData = mMigPropBean.getInactiveMigData();
	    	if (migData != null && migData.size() > 0) {
	    		migData = modifyForMtuSize(migData);
	    	}
	    	
	    	mMigPropBean.emptyInactiveMigData();
	    	// The loop stops early if a rollback is requested between chunks.
	    	for (int i = 0;i < migData.size() && !mNeedRollback;i++) {
	    		byte[] data = (byte[])migData.elementAt(i);
	    		mParMigActObj.writeParData(data, (i == migData.size()-1));
				
				if (i == migData.size()-1) {
					mCannotAbort = true;
					HMCLogger.log("set cannot abort to true");
				}
	    	}
		} catch (Exception t) {
			t.printStackTrace();			
	    	String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A24C"); //$NON-NLS$
		    
		    mMigPropBean.addError(msg);
		    mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_PHYP_TRANSFER_LPAR_DATA_ERR);
	    	HMCLogger.log("Trans phyp data failed.");
			mNeedRollback = true;		
			return false;
		}
		
		boolean migStoped = stopMigration(!mNeedRollback);
		HMCLogger.log("transferPhypData() <- migStoped = " + migStoped);
		return (migStoped);
	}
	
	/**
	 * creates the destination partition.
	 * @throws PIHscServerException
	 * @throws RException
	 */
	protected boolean createShellPartition() throws RException, PIHscServerException {
		// Reserves memory for the shell partition in the chosen pool (null for -1), then runs
		// OmLparMigLparGen phase 1 with autoCallPhase2 true. The result array holds the partition
		// manager, the profile-default flag and a status; a status other than 0 gives error 3656
		// with the LMB size and rollback. Types 18 and 25 skip the container and logger links.
		UnsignedInt8 poolId = null;
		int selProcPoolId = mSrcDataBean.getSelectedProcPoolId();
		if (selProcPoolId != -1) {
			poolId = new UnsignedInt8((short)selProcPoolId);							
		}
		HMCLogger.log("createShellPartition() poolId = " + poolId);

		//Allocate the memory for the shell partition creation.
		OmLparMigResourceAlloc resAlloc = getMigResourceAlloc();
		resAlloc.allocMemForShellPartitionCreation(poolId, mMigPropBean);
		
	 	PIMigSrcPartitionData srcLparData = mSrcDataBean.getSrcLparData(); 
	 	
	 	mLparGen = new OmLparMigLparGen(mCecMgr, srcLparData,
	 		                          buildDestPartitionData(),
	 		                          mMigPropBean.getRRCompatibilityOverride());
	 	
	    //Indicates whether phase two is called internally.
	    boolean autoCallPhase2 = true;
	    
	    List<OmLparSRRStorageHeader.PHYPData> phypDataList = null;
	    // Simplified remote restart NVRAM data is passed only for hibernation types 18 and 25 that
	    // need that support and have the data bean.
	    if ((mMigPropBean.getHibernationType() == 18
	         || mMigPropBean.getHibernationType() == 25)
	        && mMigPropBean.requiresSimplifiedRemoteRestartSupport()
	        && mMigPropBean.getPhypNvramDataBean() != null
            ) {
	        phypDataList = mMigPropBean.getPhypNvramDataBean().getPhypDataList();
	    }
	    	    
	    Object[] rtnData = mLparGen.migratePartitionPhase1(true, poolId, autoCallPhase2, phypDataList);
	    
	    mLparMgr = (OmLparMgr)rtnData[0];	    
	    // For migration types 18 and 25, do not set parent on dest
	    if (mMigPropBean.getMigrationType() != 18 &&
                   mMigPropBean.getMigrationType() != 25) {
	    	mLparMgr.setContainer(mContainer);
	    }
	    mMkMigProfAsDef = (Boolean)rtnData[1]; 
	    Integer shellLparCreateStatus = (Integer) rtnData[2];	    
	    HMCLogger.log("Dest/createShellPartition: mLparMgr = " + mLparMgr + ", shellLparCreateStatus = " + shellLparCreateStatus);
	    
	    // The register keys go to the partition manager before the status check, so
	    // getRegisterKeys can find them even when creation failed.
	    if (mLparMgr != null) {
	    	mLparMgr.setCoMgtRegisterKeys(mRegisterKeys);
	    }
	    
	    if (0 != shellLparCreateStatus.intValue()) {
	    	mNeedRollback = true;
	    	HMCLogger.log("Dest/createShellPartition: create shell partition failed, throw error.");
	    	int lmbSize = mCecMgr.getLMBSize();
	    	String msg = null;
	    	String[] args = new String[1];
	    	args[0] = String.valueOf(lmbSize);
	    	msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "3656", null, args);  //$NON-NLS$
	    	
	    	mMigPropBean.addError(msg);
	    	mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_CREATE_SHELL_PARTITION_FAILED);
	    	
	    	return false;
	    }
	    
	    if(mLparMgr != null) {
	    	//set the destination LPAR manager on the migration logger
		    if (mMigPropBean.getMigrationType() != 18 &&
		            mMigPropBean.getMigrationType() != 25) {
		    	mContainer.getMigLogger().setDestLparMgr(mLparMgr);
		    }
	        mParMigActObj = new OmLparMigParActs(mLparMgr, this);
	        if(mParMigActObj != null) {
	            // For migration types 18 and 25, do not set src container on dest 
	            if (mMigPropBean.getMigrationType() != 18 &&
	                   mMigPropBean.getMigrationType() != 25) {
	                mLparMgr.setSrcContainer(mContainer);
		            mContainer.registerDestLparName(mLparMgr.getLparName());
	            }
	        }
	    }
	    return mParMigActObj != null;
	}
	
	/**
	 * Configures the client Vscsi adapters.
	 * @throws PIHscServerException
	 * @throws RException
	 */
	protected boolean configClientVScsiAdapters() throws RException, PIHscServerException {
	    //Get the scsi adapters beans.
		HMCLogger.log("config client vscsi adapters");
		// Runs three passes. First each VSCSI/VFC adapter index goes to its chosen VIOS's action
		// object; a missing object gives A31B or A24D and rollback. Next every VIOS fetches its
		// server adapter ids. Last each client adapter is created on the shell partition, VSCSI
		// for type 0 and VFC otherwise, from the source config. Any failure returns false.
		final PIMigVfcBean vscsiBean  = mMigPropBean.getVscsiBean();	
		//For each scsi bean get the correspondent vios act object and add the scisbeanIdx to it.
		int scsiBeanNum = vscsiBean.size();
		int count = 0;
		for (int i = 0; i < scsiBeanNum; i++) {
			String destViosName = vscsiBean.getSelDestViosParName(i);
			final String destViosIndex;
			// An internal name such as "007*X" gives the index "7" for messages. A name with no
			// '*' after its first character, or a null name, is used as is.
			if (destViosName != null && destViosName.indexOf("*") > 0) {
				destViosIndex = String.valueOf(Integer.parseInt(destViosName.substring(0, destViosName.indexOf("*"))));
			} else {
				destViosIndex = destViosName;
			}
			String destViosUserDefName = vscsiBean.getSelDestViosParUsrDefName(i);
			String completeDestViosName = destViosUserDefName + " (Partition ID: " + destViosIndex + ")"; //$NON-NLS$
			
			OmLparMigViosActs migActObj = getViosActObj(destViosName); 
			if (migActObj == null) {
		    	HMCLogger.log("cannot find dest vios act object for dest vio server " + completeDestViosName);
		    	HMCLogger.log("The client adapter id is: "+vscsiBean.getSrcClientAdapterId(i));
		    	
		    	String[] args = new String[2];
		    	String msg = null;
		    	args[0] = vscsiBean.getSrcClientAdapterId(i);
		    	args[1] = destViosUserDefName;
		        
		    	if (vscsiBean.getVirAdapterType(i) == 1) {
		    		msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A31B",null,args);   //$NON-NLS$		    		
		    		mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VFC_VIOS_MAPPING_INVALID);
		    	} else {
		    	    msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A24D",null,args);   //$NON-NLS$		    		
		    		mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VSCSI_VIOS_MAPPING_INVALID);
		    	}
		    	
		        mMigPropBean.addError(msg);
				mNeedRollback = true;
				return false;				
			}
			migActObj.addScsiBeanIndex(i);
		}
		//Get all the scsi adapter ids in order to bee able to add the client adapters. 
		Enumeration enumeration = mViosMigObjs.elements();
		while(enumeration.hasMoreElements()) {
			OmLparMigViosActs viosMigActObj = (OmLparMigViosActs)enumeration.nextElement();
			if (!viosMigActObj.getScsiAdaptersIds()) {
				return false;
			}
		}
		
		
		for (int i = 0; i < scsiBeanNum; i++) {
			UnsignedInt16 clientAdapterId = new UnsignedInt16(vscsiBean.getSrcClientAdapterId(i));
			String destViosName = vscsiBean.getSelDestViosParName(i);
			vscsiBean.getWwpn(i);
			
			String svrAdapterId = vscsiBean.getDestSvrAdapterId(i);
			      
            int type = vscsiBean.getVirAdapterType(i);
            		
            if (type == 0) { 
            	FspVioScsiConfig scsiConfig = buildVscsiConfig(clientAdapterId);         	
            	if (!mParMigActObj.migrateVscsiAdapter(clientAdapterId, destViosName, svrAdapterId, scsiConfig)) {
            		HMCLogger.log("configClientVScsiAdapters() failed to migrate Vscsi Adapter, just roll back.");
            		mNeedRollback = true;
					return false;				
            	}            	
            }
            else {
            	FspVirtualFCConfig vfcConfig = buildVfcConfig(clientAdapterId);
            	if (!mParMigActObj.migrateVfcAdapter(clientAdapterId, destViosName, svrAdapterId, vfcConfig)) {
            		HMCLogger.log("configClientVScsiAdapters() failed to migrate Vfc Adapter, just roll back.");
            		mNeedRollback = true;
					return false;				
            	}            	
            	
            }
		}		
		return true;
	}
	
	/**
	 * Handles every backing device of the manual vNICs, then the auto vNICs, stopping at the first
	 * failure. Dedicated mode configures the VIOS side; shared mode records the mapped vNIC
	 * switch. Server adapters of the collected switches are locked only when every device
	 * succeeded, and the return value reflects the device steps only.
	 */
	protected boolean configVNICsOnVIOS() throws RException, PIHscServerException {
	    boolean rtn = true;
	    HMCLogger.log("Entering:OmLparMigDestController::configVNICServers()");
	    List<PIMigVNICBean> manualVNICs = mMigPropBean.getMigPropSrcVNICManualBean();
	    List<PIMigVNICBean> autoVNICs = mMigPropBean.getMigPropSrcVNICAutoBean();
	    Vector affectedVNICSwitches = new Vector();
	    if (manualVNICs != null && manualVNICs.size() > 0) {
	        for (int i=0; i<manualVNICs.size(); ++i) {
	            PIMigVNICBean theVNIC = manualVNICs.get(i);
	            List<PIMigVNICSrcBkDeviceDataBean> theVNICBkDevices = theVNIC.getSrcBackingDevices();
	            if (theVNICBkDevices != null && theVNICBkDevices.size() > 0) {
	                for (int j=0; j<theVNICBkDevices.size(); ++j) {
	                    PIMigVNICSrcBkDeviceDataBean vNICBkDevice = theVNICBkDevices.get(j);
	                    rtn = processVNICVIOSConfiguration(vNICBkDevice, affectedVNICSwitches, theVNIC.getMappedMode(), theVNIC);
	                    if(!rtn) {
	                        return rtn;
	                    }
	                }
	            }
	        }
	    }
	    if (rtn) {
	        if (autoVNICs != null && autoVNICs.size() > 0) {
	            for (int i=0; i<autoVNICs.size(); ++i) {
	                PIMigVNICBean theVNIC = autoVNICs.get(i);
	                List<PIMigVNICSrcBkDeviceDataBean> theVNICBkDevices = theVNIC.getSrcBackingDevices();
	                if (theVNICBkDevices != null && theVNICBkDevices.size() > 0) {
	                    for (int j=0; j<theVNICBkDevices.size(); ++j) {
	                        PIMigVNICSrcBkDeviceDataBean vNICBkDevice = theVNICBkDevices.get(j);
	                        rtn = processVNICVIOSConfiguration(vNICBkDevice, affectedVNICSwitches, theVNIC.getMappedMode(), theVNIC);
	                        if(!rtn) {
	                            return rtn;
	                        }
	                    }
	                }
	            }
	        } 
	    }
	    
	    lockAffectedVNICSwitches(affectedVNICSwitches);
	    HMCLogger.log("Exiting:OmLparMigDestController::configVNICServers() returns:" + rtn);

	    return rtn;
	}
	/**
	 * Creates every manual vNIC, then every auto vNIC, through processVNICPHYPConfiguration with
	 * client adapters, stopping at the first false. A thrown error adds detail error AF17 naming
	 * the slot of the vNIC being handled and returns false.
	 */
	protected boolean configVNICsInPHYP() {
	    
	    HMCLogger.log("Entering:OmLparMigDestController::configVNICsInPHYP()");
		//Get the beans.
		boolean rtn = true;
		UnsignedInt16 clientSlotID = new UnsignedInt16(0);
		try {
    	    List<PIMigVNICBean> manualVNICs = mMigPropBean.getMigPropSrcVNICManualBean();
    	    List<PIMigVNICBean> autoVNICs = mMigPropBean.getMigPropSrcVNICAutoBean();
    	    if (manualVNICs != null && manualVNICs.size() > 0) {
    	        for (int i=0; i<manualVNICs.size(); ++i) {
    	            clientSlotID = manualVNICs.get(i).getSlotID();
        			rtn = processVNICPHYPConfiguration(manualVNICs.get(i), true);
        			if(!rtn) {
        				break;
        			}
    	        }
    	    }
    	    if (rtn) {
    	        if (autoVNICs != null && autoVNICs.size() > 0) {
    	            for (int i=0; i<autoVNICs.size(); ++i) {
    	                clientSlotID = autoVNICs.get(i).getSlotID();
    	                rtn = processVNICPHYPConfiguration(autoVNICs.get(i), true);
    	                if(!rtn) {
                            break;
    	                }
    	            }
        	    }
    	    }
   		}
    	catch(Throwable t) {
    		t.printStackTrace();
    		//Add an error to the error bean indicating the configuration of the adapter failed.
            mMigPropBean.addDetailErrorUsingId("AF17", new String[] { clientSlotID.toString() });

    		rtn = false;
    	}
	    HMCLogger.log("Exiting:OmLparMigDestController::configVNICsInPHYP()");

    	return rtn;
	}
	
	/**
	 * this method processes vNIC on the destination side
	 * 	loop through all backing devices with mapping data, for each, do the steps below:
	 * 		a. dedicated mode: configure the backing device and the server adapter in PHYP,
	 * 		   then the client adapter if requested
	 * 		b. shared mode: configure the client adapter if requested and record the mapped switch
	 * @param vNIC
	 * @param createClient
	 * @return false if a configuration step failed
	 * @throws RException
	 * @throws PIHscServerException 
	 */
	protected boolean processVNICPHYPConfiguration(PIMigVNICBean vNIC,
			boolean createClient) throws PIHscServerException, RException {
		HMCLogger.log("Entering:OmLparMigDestController::processVNICPHYPConfiguration()");
		HMCLogger.log("");
		HMCLogger.log("vNIC configuration  === >" + vNIC);
		HMCLogger.log("");
		
		boolean rtn = true;
		
		UnsignedInt8 mappedMode = vNIC.getMappedMode();
		UnsignedInt16 PVID = vNIC.getPVID();
		UnsignedInt8 PVIDPriority = vNIC.getPVIDPriority();
		UnsignedInt64 MAC = vNIC.getMAC();
		UnsignedInt16[] allowedVLANs = vNIC.getAllowedVLANs();
		UnsignedInt64[] allowedMACs = vNIC.getAllowedMACs();
		UnsignedInt16 clientSlotID = vNIC.getSlotID();
		UnsignedInt8 numOfAllowedMACs = vNIC.getNumOfAllowedMACs();
		UnsignedInt8 numOfAllowedVLANs = vNIC.getNumOfAllowedVLANs();
		UnsignedInt16 vNICMappedCapacity = null;
		UnsignedInt16 vNICDesiredCapacity = null;
		// 100 is the starting bound: through the priority rule below, only backing devices with
		// failover priority of at most 100 can supply the capacity.
		int vNICFailOverPriority = 100;

		//get all vNIC switch cec level
		Vector allVNICSwitches = mCecMgr.getObject().associators(109);
		Vector affectedVNICSwitches = new Vector();
		List<PIMigVNICSrcBkDeviceDataBean> theVNICBkDevices = vNIC.getSrcBackingDevices();
		if(theVNICBkDevices != null && theVNICBkDevices.size() > 0) {
			HMCLogger.log(" vNIC bkdevice size    === >" + theVNICBkDevices.size());
			HMCLogger.log(" vNIC bkdevices    === >" + theVNICBkDevices);
			for (int i = 0; i < theVNICBkDevices.size(); i++) {
				PIMigVNICSrcBkDeviceDataBean vNICBkDevice = theVNICBkDevices.get(i);
				HMCLogger.log("vNIC   === >" + vNICBkDevice);
			
				//skip backing devices without mapping data
				boolean skipThisBackingDevice=checkForMappingData(vNICBkDevice);
				if(skipThisBackingDevice)continue;
				
				// Capacity is chosen only while both values are null, so the first mapped device
				// that qualifies fixes it for the whole vNIC. With failover support that is the
				// only device, the active device, or a device with priority at most 100. Without
				// failover support it is the first mapped device.
				if(vNICMappedCapacity == null && vNICDesiredCapacity == null){
					if(mCecMgr.isVNICFailOverSupported()){
						if(theVNICBkDevices.size() == 1){
							vNICMappedCapacity = vNICBkDevice.getMappedCapacity();
							vNICDesiredCapacity = vNICBkDevice.getDesiredCapacity();
						} else {
							/**
							 * When there are multiple backing devices, the active backing
							 * device supplies the vNIC capacity.
							 */
							if(vNICBkDevice.isActiveBackingDevice()){
								vNICMappedCapacity = vNICBkDevice.getMappedCapacity();
								vNICDesiredCapacity = vNICBkDevice.getDesiredCapacity();
							} else {
								//otherwise take the backing device with the lowest failover priority value
								int priority = vNICBkDevice.getFailOverPriority().intValue();
								if(priority <= vNICFailOverPriority){
									vNICMappedCapacity = vNICBkDevice.getMappedCapacity();
									vNICDesiredCapacity = vNICBkDevice.getDesiredCapacity();
									vNICFailOverPriority = priority;
								}
							}
						}
					}else{
						vNICMappedCapacity = vNICBkDevice.getMappedCapacity();
						vNICDesiredCapacity = vNICBkDevice.getDesiredCapacity();
					}
				}
				HMCLogger.log("Iteration :"+i+ " vNICMappedCapacity :" +vNICMappedCapacity +" :  vNICDesiredCapacity :"+vNICDesiredCapacity);
				
				/*
				 * 1. dedicated mode
				 */
				if (mappedMode.byteValue() == 0) {
					PIMigVNICHostingVIOSBean mappedHostingViosInfo = vNICBkDevice.getMappedHostingVios();
					// The hosting VIOS's virtual I/O data is refreshed before asking for its next
					// free vNIC server slot. The slot is stored in the device for the VIOS-side
					// step in processVNICVIOSConfiguration.
					OmLparMigViosActs viosActs = this.getViosActObj(mappedHostingViosInfo.getViosInternalName());
					UnsignedInt16 hostingVIOSID = mappedHostingViosInfo.getViosID();
					OmLparMgr viosMgr = mCecMgr.getLparMgr(hostingVIOSID.intValue());
					viosMgr.updateLparVirtualIo();

					//update the mapped server slot id in the mapped backing device data
					UnsignedInt16 serverSlotID = viosMgr.getNextAvailableVNICServerSlot();
					vNICBkDevice.setMappedServreSlotID(serverSlotID);
					
					//
					// 1. config the backing device logical port
					// adapter id, phys port id, vios id
					//
					HMCLogger.log("1. config the backing device LP");
					PIMigVNICBackingDeviceSRIOVBean mappedPort = vNICBkDevice.getMappedSRIOVPhysPort();
					UnsignedInt16 adapterID = mappedPort.getAdapterID();
					UnsignedInt8 physPortID = mappedPort.getPortID();
					HMCLogger.log("Mapped adapter id:" + adapterID);
					HMCLogger.log("Mapped phys port id:" + physPortID);
				
					if(viosActs == null) {
						HMCLogger.log("Cannot found mig vios act obj for the hosting vios:" + mappedHostingViosInfo.getViosInternalName());
						mMigPropBean.addDetailErrorUsingId("AF05", null);				
						return false;					
					}
					
					//get the unconfigured LP
					OmSRIOVUtils sriovUtils = new OmSRIOVUtils(mCecMgr);
					RObject adapterObj = sriovUtils.getsriovrobj(adapterID);
					Vector unassignedLPs = adapterObj.associators(170);
					String LPDRCName = "";
					String LPLocationCode = "";
					UnsignedInt32 LPDrc = null;
					// The adapter's unconfigured logical ports are read through associators(170),
					// and the first one is used. If none is left, AF14 is reported with an abort
					// reason.
					if(unassignedLPs == null || unassignedLPs.size() == 0) {
						HMCLogger.log("cannot found an unconfigured LP on adapter:" + adapterID);
						mMigPropBean.addErrorUsingId("AF14", new String[] {clientSlotID.toString()});	
						mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_CANNOT_FOUND_AN_UNCONFIGURED_LOGICAL_PORT);
						return false;
					}
					
					//use the first in the Unconfigured LP list
					RObject LP = (RObject)unassignedLPs.get(0);
					String LPDrcString = (String)LP.getProperty(R50SRIOVUnconfiguredVF.Index_DeviceID);
					LPDrc = new UnsignedInt32(LPDrcString);
					LPDRCName = (String)LP.getProperty(R50SRIOVUnconfiguredVF.Index_DRCName);
					LPLocationCode = (String)LP.getProperty(R50SRIOVUnconfiguredVF.Index_LocationCode);
					
					
					HMCLogger.log("LocCode:" + LPLocationCode);
					//replace the port number after the last "T" with the mapped physical port (1-based)
					int index1 = LPLocationCode.lastIndexOf("-");
					// The port number after the last 'T' is replaced by the mapped port id plus
					// one, when a '-' follows that 'T'. Example: "AB-T1-S5" with port id 2 becomes
					// "AB-T3-S5". A code with no '-', or with its last 'T' after the last '-', is
					// kept.
					if(index1 != -1){
						int index2 = LPLocationCode.lastIndexOf("T");
						if(index2 != -1 && index2 < index1){
							String lastPart = LPLocationCode.substring(index1, LPLocationCode.length());
							String firstPart = LPLocationCode.substring(0, index2+1);
							byte physportIDbyte = (byte)(physPortID.byteValue() + 1);
							String newLocationCode = firstPart + physportIDbyte + lastPart;
							LPLocationCode = newLocationCode;
						}
					}
					HMCLogger.log("LPDrc:" + LPDrc);
					HMCLogger.log("LPDRCName:" + LPDRCName);
					HMCLogger.log("LocationCode:" + LPLocationCode);
					
					vNICBkDevice.setMappedLPDRCName(LPDRCName);
					vNICBkDevice.setMappedLPLocationCode(LPLocationCode);
					
					vNICBkDevice.setMappedLogPortDrcIndex(LPDrc);
					
					UnsignedInt16 clientLPARID = new UnsignedInt16(mMigPropBean.getDestLparId());
					HMCLogger.log("clientLpar id:" + clientLPARID);
					
					// config backing device
					rtn = viosActs.configDedicatedVNICBackingDeviceSRIOVInPHYP(hostingVIOSID, adapterID, physPortID, vNICBkDevice.getMappedCapacity(),
							PVID, PVIDPriority, allowedVLANs, MAC, allowedMACs, numOfAllowedMACs, numOfAllowedVLANs,
							LPDrc, LPDRCName, LPLocationCode, clientLPARID);
					
					if(!rtn) return rtn;
					
					//
					// 2. configure a server adapter
					//
						HMCLogger.log("2. configure server adapter in PHYP");
						String serverAdapterDrcName = "";
                        
						UnsignedInt32 desiredPersonalitySetting = vNICBkDevice.getDesiredPersonalitySetting();
						// Without a personality setting, a vNIC with a single backing device uses
						// that device's desired capacity as the setting.
						if( (desiredPersonalitySetting == null) &&
						    (theVNICBkDevices.size() == 1) && 
						    (vNICBkDevice.getDesiredCapacity() != null) ) {
						 	desiredPersonalitySetting = new UnsignedInt32(vNICBkDevice.getDesiredCapacity().intValue());
						}
						
						rtn = viosActs.configureDedicatedVNICServerAdapterInPHYP(hostingVIOSID, serverSlotID,
								clientLPARID, clientSlotID, LPDrc, adapterID, LPDRCName, serverAdapterDrcName,
								vNICBkDevice.getFailOverPriority(), 
								desiredPersonalitySetting,
								vNICBkDevice.getDesiredPersonalityType(),
								MAC);
						// A failed server adapter undoes the backing device configured above.
						if(!rtn) {
							viosActs.unconfigSRIOVBackingDeviceInPHYP(adapterID, LPDrc);
							return rtn;
						}
					//
					// 3. configure a client adapter
					//
					HMCLogger.log("3. configure client adapter in PHYP");
					if (createClient) {
						// When devices follow this one, the client adapter is created here only if
						// none of them has mapping data, so it is made once, on the last mapped
						// device. Example: with A mapped and B unmapped, A creates it; with both
						// mapped, A skips it and B creates it.
						if(i+1 < theVNICBkDevices.size()){
							boolean checkforNextBkDeviceData = false;
							for(int j = i+1; j < theVNICBkDevices.size(); j++){
								PIMigVNICSrcBkDeviceDataBean nxtVNICBkDevice = theVNICBkDevices.get(j);
								boolean result = checkForMappingData(nxtVNICBkDevice); //true means mapping data is null
								
								if(!result) //a later backing device has mapping data, the client adapter is created there
									break;
							
								//no later backing device has mapping data, so create the client adapter now
								if(j+1 == theVNICBkDevices.size())
									checkforNextBkDeviceData = true;
							}
							if(!checkforNextBkDeviceData)
								continue;
						}
						
						if(vNICMappedCapacity != null && vNICDesiredCapacity != null){
							HMCLogger.log("vNICMappedCapacity :" + vNICMappedCapacity.toString()+ " : vNICDesiredCapacity :"+ vNICDesiredCapacity.toString());
						}
						
						rtn = mParMigActObj.configureVNICClientAdapter(
								new UnsignedInt8((short)0), 
								vNIC.getDesiredMode(),
								hostingVIOSID, serverSlotID, clientSlotID, 
								vNICMappedCapacity, vNICDesiredCapacity, null, PVID, PVIDPriority, 
								allowedVLANs, numOfAllowedVLANs, MAC, allowedMACs, numOfAllowedMACs, vNIC.getAutoFailBackOption());
						// A failed client adapter undoes the server adapter and then the backing
						// device, the reverse of their creation order.
						if(!rtn) {
							viosActs.unconfigVNICServerAdapterInPHYP(serverSlotID);
							viosActs.unconfigSRIOVBackingDeviceInPHYP(adapterID, LPDrc);
							mMigPropBean.addErrorUsingId("AF17", new String[] {clientSlotID.toString()});
							mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_FAILED_TO_CONFIGURE_THE_VNIC);	
                            return rtn;
						}	
					}
				}
				/*
				 * 2. shared mode
				 */
				else {
					// Shared mode creates the client adapter with the source switch id and no
					// hosting VIOS or server slot.
					if (createClient) {
						PIMigVNICSwitchBean switchBean = vNIC.getSrcSwitch();
						UnsignedInt32 switchID = switchBean.getSwitchId();
						
						rtn = mParMigActObj.configureVNICClientAdapter(
							new UnsignedInt8((short)1),
							vNIC.getDesiredMode(),
							null, null, clientSlotID, vNICMappedCapacity, vNICDesiredCapacity, switchID, PVID, PVIDPriority, allowedVLANs, numOfAllowedVLANs, MAC, allowedMACs, numOfAllowedMACs, vNIC.getAutoFailBackOption());
						if(!rtn) {
							HMCLogger.log("configured shared vNIC client adapter failed!");
							mMigPropBean.addErrorUsingId("AF17", new String[] {clientSlotID.toString()});
							mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_FAILED_TO_CONFIGURE_THE_VNIC);                            
							return rtn;
						}
					}
					
					// The mapped switch is added to a list local to this call. Locking of shared
					// switches happens in configVNICsOnVIOS from its own list.
					PIMigVNICSwitchBean mappedSwitch = vNIC.getMappedSwitch();
					String switchName = mappedSwitch.getSwitchName();
					RObject switchObj = foundVNICSwitch(allVNICSwitches,switchName);
					if (!affectedVNICSwitches.contains(switchObj)){
						affectedVNICSwitches.add(switchObj);
					}
				}
			}
		}
		HMCLogger.log("Exiting:OmLparMigDestController::processVNICCPHYPConfiguration()");
		
		return rtn;
	}
	
/**
 * if any of mapping data is null, then return true for incoming backing device.
 * @param vNICBkDevice
 * @return true if the mapped SR-IOV physical port or the mapped hosting VIOS is missing
 */
private boolean checkForMappingData(PIMigVNICSrcBkDeviceDataBean vNICBkDevice){
	boolean result = false;
	HMCLogger.log("Entering:OmLparMigDestController::checkForMappingData()");
	HMCLogger.log("getMappedSRIOVPhysPort :" + vNICBkDevice.getMappedSRIOVPhysPort());
	HMCLogger.log("getMappedHostingVios :" + vNICBkDevice.getMappedHostingVios());
	if(vNICBkDevice.getMappedSRIOVPhysPort() == null || vNICBkDevice.getMappedHostingVios() == null){
		result = true;
	}
	HMCLogger.log("Exiting:OmLparMigDestController::checkForMappingData()::result :" + result);
	return result;
}

	/**
	 * VIOS-side step for one backing device. Unmapped devices are skipped and return true.
	 * Dedicated mode varies on and configures the logical port, then the server adapter, undoing
	 * the previous step and adding AF15 on failure. Shared mode adds the mapped switch's
	 * repository object to affectedVNICSwitches once.
	 */
	protected boolean processVNICVIOSConfiguration(PIMigVNICSrcBkDeviceDataBean vNICBkDevice,
																			Vector affectedVNICSwitches,
																			UnsignedInt8 mappedMode, PIMigVNICBean theVNIC) throws PIHscServerException, RException {
		HMCLogger.log("Entering:OmLparMigDestController::processVNICVIOSConfiguration()");
		
		boolean rtn = true;
		HMCLogger.log("process vNIC with slot ID:" + vNICBkDevice.getSlotID());
		
		//skip backing devices without mapping data
		boolean skipThisBackingDevice=checkForMappingData(vNICBkDevice);
		if(skipThisBackingDevice)return rtn;
				
		//get slot id and mapped hosting vios
		UnsignedInt16 clientSlotID = vNICBkDevice.getSlotID();
		
		PIMigVNICHostingVIOSBean mappedHostingVios = vNICBkDevice.getMappedHostingVios();
		OmLparMigViosActs viosActs = this.getViosActObj(mappedHostingVios.getViosInternalName());
		
		//get all vNIC switches cec level
		Vector allVNICSwitches = mCecMgr.getObject().associators(109);

		if (mappedMode.byteValue() == 0) {
			//
			// 1. config the backing device, var on and cfgdev
			//
			
			rtn = viosActs.varyOnAndCfgVNICBackingDeviceOnVIOS(vNICBkDevice);
			if(!rtn) {
				HMCLogger.log("configure, vary on, cfgdev sriov logical port failed!");
				// Undoes the server adapter created in processVNICPHYPConfiguration, using the
				// slot stored on the device there.
				viosActs.unconfigVNICServerAdapterInPHYP(vNICBkDevice.getMappedServerSlotID());	
				mMigPropBean.addErrorUsingId("AF15", new String[] {clientSlotID.toString()});	
				mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_FAILED_TO_CONFIGURE_THE_BACKING_DEVICE);												                
				return rtn;
			}
			
			//
			// 2. configure the server adapter, var on and lock
			//
			UnsignedInt16 clientLparID = mParMigActObj.getLparMgr().getLparIndexUInt16();
			HMCLogger.log("clientLparID:" + clientLparID);
			rtn = viosActs.varyOnAndLockDedVNICServerAdapterOnVIOS(vNICBkDevice);
			if(!rtn) {
				HMCLogger.log("configure vNIC server adapter failed!");
				viosActs.unconfigureDedicatedVNICBackingDeviceSRIOV(vNICBkDevice);							
				mMigPropBean.addErrorUsingId("AF15", new String[] {clientSlotID.toString()});	
				mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_FAILED_TO_CONFIGURE_THE_BACKING_DEVICE);					
                return rtn;
			}

		} else {
			//get source vNIC switch and mapped vNIC switch name
			PIMigVNICSwitchBean switchBean = theVNIC.getSrcSwitch();
			switchBean.getSwitchId();
			PIMigVNICSwitchBean mappedSwitch = theVNIC.getMappedSwitch();
			String switchName = mappedSwitch.getSwitchName();
			RObject switchObj = foundVNICSwitch(allVNICSwitches,switchName);
			if (!affectedVNICSwitches.contains(switchObj)){
				affectedVNICSwitches.add(switchObj);
			}
		}
		HMCLogger.log("Exiting:OmLparMigDestController::processVNICServerConfiguration()");
		return rtn;
	}
	
	/**
	 * For each switch, takes its first server adapter (associators(181)) and that adapter's first
	 * owning partition (associators(190)), then locks the adapter's DRC name through that
	 * partition's VIOS action object. The first failed lock returns false.
	 */
	protected boolean lockAffectedVNICSwitches(Vector affectedVNICSwitches) throws RException, PIHscServerException {
		boolean rtn = true;
		
		// lock mapped server adapter
		for(int i = 0; i < affectedVNICSwitches.size(); i++) {
			RObject theSwitch = (RObject)affectedVNICSwitches.get(i);
			Vector servers = theSwitch.associators(181);
			if(servers != null && servers.size() > 0) {
				//get the first server
				RObject server = (RObject)servers.get(0);
				
				//get mapped server DRC name and lpar name
				String drcName = (String)server.getProperty(R50VNICServerAdapter.Index_DrcName);
				Vector ownerLpars = server.associators(190);
				if(ownerLpars != null && ownerLpars.size() > 0) {
					RObject lpar = (RObject)ownerLpars.get(0);
					String lparName = (String)lpar.getProperty(R50Partition.Index_Name);
					OmLparMigViosActs viosActs = this.getViosActObj(lparName);
					rtn = viosActs.lockVNICTargetServerAdapter(drcName, false);
					if(!rtn) {
						HMCLogger.log("lock shared server adapter:" + drcName + " failed!");
						return rtn;
					}
				}
			}
		}
		return rtn;
	}
	
	/**
	 * Sets each VLAN entry's source vSwitch id from the source's id-to-name map by matching names.
	 * Entries whose name is not in the map keep their id. Example: map {1: "ETH1"} gives every
	 * entry on ETH1 the id 1.
	 */
	protected void updateVSwitchSrcId(Hashtable vSwitchIdNameMap, PIMigVlanBean vlanBean) {
		HMCLogger.log("updateVSwitchSrcId() -> vSwitchIdNameMap = " + vSwitchIdNameMap + ", vlanBean = " + vlanBean);
		
		if ((vSwitchIdNameMap == null) || (vSwitchIdNameMap.size() == 0))
			return;
		
		int vlanCount = ((vlanBean == null) ? 0 : vlanBean.size());
		for(int iter = 0; iter < vlanCount; iter++) {
			String vSwitchName = vlanBean.getVSwitchName(iter);
			int vSwitchSrcId = getVSwitchSrcId(vSwitchIdNameMap, vSwitchName);
			
			if (vSwitchSrcId != -1) {
				HMCLogger.log("updateVSwitchSrcId() <> update with vSwitchSrcId = " + vSwitchSrcId + " for vSwitchName = " + vSwitchName);
				vlanBean.setVSwitchSrcId(vSwitchSrcId, iter);
			}
		}
		
		HMCLogger.log("updateVSwitchSrcId() <- vlanBean = " + vlanBean);	
	}
	
	/**
	 * Linear search over the map's values. The first key found with that name wins, and -1 means
	 * no key has the name.
	 */
	private int getVSwitchSrcId(Hashtable vSwitchIdNameMap, String vSwitchName) {
		int retValue = -1;
		
		Enumeration enuKeys = vSwitchIdNameMap.keys();
		while (enuKeys.hasMoreElements()) {
			UnsignedInt8 vSwitchSrcId = (UnsignedInt8) enuKeys.nextElement();
			String iterVSwitchName = (String) vSwitchIdNameMap.get(vSwitchSrcId);
			
			if (iterVSwitchName.equals(vSwitchName)) {
				retValue = vSwitchSrcId.intValue();
				break;
			}
		}
		
		return retValue;
	}

	/**
	 * Finds the source VSCSI adapter whose Name equals the slot number and builds its FSP config
	 * from the shell partition's DRC index and name for that slot. Required adapters get 2 and
	 * others 1. Returns null when the source has no VSCSI data or no adapter matches.
	 */
	protected FspVioScsiConfig buildVscsiConfig(UnsignedInt16 _slot) throws RException, PIHscServerException {
		PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
		Vector vscsiData = (Vector)srcLparData.getProperty("VirSCSIAdapters");
		if(vscsiData == null || vscsiData.size() < 1) {
			HMCLogger.log("vscsiData is null for client id: " + _slot);
			return null;
		}
		
		Hashtable hdata = new Hashtable();
		for(int i = 0; i < vscsiData.size(); i++) {
			Hashtable adapterData = (Hashtable)vscsiData.elementAt(i);
			// skip null or empty adapterData
			if(adapterData == null || adapterData.size() == 0) {
				HMCLogger.log("buildVscsiConfig() :: empty adapterData, just skip.");
				continue;
			}
			
			String slotId = (String)adapterData.get("Name");
			
			/* For the adapter in the given client slot, get the client side
			 * DRC index and name and build the VSCSI configuration from them.
			 */						
			if(slotId.equals("" + _slot)) {
				Hashtable resp = mLparMgr.getVirtualIoDrcIndexAndName(mLparMgr.getLparIndexUint16(), _slot);
				
				UnsignedInt32 drcIndex = (UnsignedInt32)resp.get("DRC_INDEX");
				byte[] tmpBytes = (byte[])resp.get("DRC_NAME");
				// The DRC name bytes end with one extra trailing byte, which is dropped here; for
				// example 6 bytes give a 5-character name.
				String drcName = new String(tmpBytes,0,tmpBytes.length - 1);
							
				UnsignedInt8 required = ((Boolean)adapterData.get("Required")).booleanValue() ? new UnsignedInt8((short)2)	: new UnsignedInt8((short)1);
				
				return new FspVioScsiConfig(new UnsignedInt16(0), new UnsignedInt16(0), new UnsignedInt8((short)2), new UnsignedInt8((short)0), new UnsignedInt8((short)0), required, drcIndex, drcName);
			}
		}
		return null;
	}

	/**
	 * Given a client adapter id, this method builds a FspVirtualFCConfig structure
	 * based on the srcLparData virtual fibre channel adapter data.  If the srcLparData
	 * vector for VirtualFibreChannelAdapter is invalid or if there is no matching
	 * adapter info returned, then the method returns null.
	 *
	 * @param clientId : UnsignedInt16
	 * @return FspVirtualFCConfig
	 */
	protected FspVirtualFCConfig buildVfcConfig(UnsignedInt16 clientId) throws RException, PIHscServerException
	{
		// Copies the WWPN pair from the source adapter data. The DRC lookup and the required (2)
		// or desired (1) rule are the same as in buildVscsiConfig.
		PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
		Vector vfcData = (Vector) srcLparData.getProperty("VirtualFibreChannelAdapter");
		if ( (vfcData == null) || (vfcData.size() < 1) )
		{
			HMCLogger.log("vfcData is null for client id: " + clientId);
			return null;
		}
		Hashtable adapterData = new Hashtable();
		for ( int i = 0; i < vfcData.size(); i++ )
		{
			adapterData = (Hashtable) vfcData.elementAt(i);
			if ( (adapterData == null) || (adapterData.size() == 0) )
			{
				HMCLogger.log("buildVfcConfig() :: empty adapterData, just skip.");
				continue;
			}
			String slotId = (String) adapterData.get("Name");
			if ( slotId.equals("" + clientId) )
			{
				UnsignedInt64 wwpn1 = (UnsignedInt64) adapterData.get("WWPN1");
				UnsignedInt64 wwpn2 = (UnsignedInt64) adapterData.get("WWPN2");
				Hashtable resp = mLparMgr.getVirtualIoDrcIndexAndName(mLparMgr.getLparIndexUint16(), clientId);
				UnsignedInt32 drcIndex = (UnsignedInt32) resp.get("DRC_INDEX");
				byte[] tmpBytes = (byte[]) resp.get("DRC_NAME");
				String drcName = new String(tmpBytes, 0, tmpBytes.length-1); // Get rid of the extra trailing zero byte.
				UnsignedInt8 required;
				if ( ((Boolean)adapterData.get("Required")).booleanValue() )
				{
					required = new UnsignedInt8( (short) 2 );
				}
				else
				{
					required = new UnsignedInt8( (short) 1 );
				}
				return new FspVirtualFCConfig(new UnsignedInt16(0), new UnsignedInt16(0), new UnsignedInt8( (short) 0 ),
						required, wwpn1, wwpn2, drcIndex, drcName);
			}
		}
		return null;
	}

	/**
	 * Runs phase 1 of VSCSI migration on every involved VIOS, and the first failure stops it.
	 * migration() releases the before-transfer lock between phase 1 and phase 2.
	 */
	protected boolean migrateVScsiAdaptersPhase1() throws RException, PIHscServerException
	{
		HMCLogger.log("migrateVScsiAdaptersPhase1() ->");
		OmLparMigViosActs viosMigActObj = null;
		Enumeration enum1 = mViosMigObjs.elements();
		while ( enum1.hasMoreElements() )
		{
			viosMigActObj = (OmLparMigViosActs) enum1.nextElement();
			if ( ! viosMigActObj.migrateScsiAdapters(1) )
			{
				HMCLogger.log("migrateVScsiAdaptersPhase1() <- return false.");
				return false;
			}
		}
		HMCLogger.log("migrateVScsiAdaptersPhase1() <- return true.");
		return true;
	}

	/**
	 * When the source cannot push its stream id, every VIOS must pass preConfigFindScsiDevices
	 * before any phase 2 migration starts.
	 */
	protected boolean migrateVScsiAdaptersPhase2() throws RException, PIHscServerException
	{
		HMCLogger.log("migrateVScsiAdaptersPhase2() ->");
		OmLparMigViosActs viosMigActObj = null;
		boolean migStreamIdPushed;
		Enumeration configEnum;
		Enumeration enum1;
		migStreamIdPushed = mMigPropBean.getSrcMigStreamIdPushSupported();
		if ( ! migStreamIdPushed )
		{
			configEnum = mViosMigObjs.elements();
			while ( configEnum.hasMoreElements() )
			{
				OmLparMigViosActs viosActObj = (OmLparMigViosActs) configEnum.nextElement();
				if ( ! viosActObj.preConfigFindScsiDevices() )
				{
					HMCLogger.log("migrateVScsiAdaptersPhase2() preConfigFindScsiDevices failed <- return false.");
					return false;
				}
			}
		}
		else
		{
			HMCLogger.log("migrateVScsiAdaptersPhase2() <> migStreamIdPushed = " + migStreamIdPushed
					+ ", no need to call preConfigFindScsi() any more.");
		}
		enum1 = mViosMigObjs.elements();
		while ( enum1.hasMoreElements() )
		{
			viosMigActObj = (OmLparMigViosActs) enum1.nextElement();
			if ( ! viosMigActObj.migrateScsiAdapters(2) )
			{
				HMCLogger.log("migrateVScsiAdaptersPhase2() migrateScsiAdapters failed <- return false.");
				return false;
			}
		}
		HMCLogger.log("migrateVScsiAdaptersPhase2() <- return true.");
		return true;
	}

	/**
	 * Single-pass form used for type 2, with the same pre-configuration rule as phase 2.
	 */
	protected boolean migrateVScsiAdapters() throws RException, PIHscServerException
	{
		HMCLogger.log("migrateVScsiAdapters() ->");
		OmLparMigViosActs viosMigActObj = null;
		boolean migStreamIdPushed = mMigPropBean.getSrcMigStreamIdPushSupported();
		if ( ! migStreamIdPushed )
		{
			Enumeration configEnum = mViosMigObjs.elements();
			while ( configEnum.hasMoreElements() )
			{
				OmLparMigViosActs viosActObj = (OmLparMigViosActs) configEnum.nextElement();
				if ( ! viosActObj.preConfigFindScsiDevices() )
				{
					return false;
				}
			}
		}
		else
		{
			HMCLogger.log("migrateVScsiAdapters() <> migStreamIdPushed = " + migStreamIdPushed
					+ ", no need to call preConfigFindScsi() any more.");
		}
		Enumeration enum1 = mViosMigObjs.elements();
		while ( enum1.hasMoreElements() )
		{
			viosMigActObj = (OmLparMigViosActs) enum1.nextElement();
			if ( ! viosMigActObj.migrateScsiAdapters() )
			{
				return false;
			}
		}
		HMCLogger.log("migrateVScsiAdapters() <- return true.");
		return true;
	}


    /**
     * Verifying form; see getDestLparId(boolean).
     */
    protected int getDestLparId()
    {
    	return getDestLparId(true);
    }

	/**
	 * Returns the shell partition's index once it exists; otherwise the source bean's id,
	 * unchanged when not verifying. When verifying, an invalid -1 is replaced by the source lpar's
	 * own id if free, else the next free id. Any other invalid id adds warning A32F and takes the
	 * next free id. No free id gives A2F1 and -1. Example: -1 with source "5*X" and id 5 free
	 * gives 5.
	 */
	protected int getDestLparId(boolean needVarify)
	{
		HMCLogger.log("getDestLparId() -> needVarify = " + needVarify);
		if ( mLparMgr != null )
		{
			HMCLogger.log("getDestLparId() <- destLparId = " + mLparMgr.getLparIndex());
			return mLparMgr.getLparIndex();
		}
		int destLparId = mSrcDataBean.getDestLparId();
		if ( ! needVarify )
		{
			HMCLogger.log("getDestLparId() <- destLparId = " + destLparId);
			return destLparId;
		}

	    // invalid id: with no id given, reuse the src lpar id if it is free,
	    //  otherwise take the next available one on the dest system
	    if ( ! mCecMgr.validateLparId(destLparId) )
	    {
			HMCLogger.log("the givin lpar id " + destLparId + " is not valid");
	    	if ( destLparId != -1 ) {
	    		mMigPropBean.addWarningUsingId("A32F");
	    	}
	    	if ( destLparId == -1 ) {
	    		String srcLparName = mSrcDataBean.getMigratingLparName();
	    		int srcLparId = Integer.parseInt(srcLparName.substring(0,srcLparName.indexOf('*')));
	    		if ( mCecMgr.validateLparId(srcLparId) ) {
	    			destLparId = srcLparId;
	    			HMCLogger.log("src lpar id " + destLparId + " still available. Use it.");
	    		} else {
	    	    	destLparId = mCecMgr.getNextAvailParId();
	    	    	if ( destLparId == -1 ) {
	    	    		mMigPropBean.addErrorUsingId("A2F1",null);
	    	    		mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
	    	    				PIMigPropBean.REASON_CODE_NO_AVAILABLE_LPAR_ID_ON_DEST);
	    	    		return -1;
	    	    	}
	    		}
	    	} else {
		    	destLparId = mCecMgr.getNextAvailParId();
		    	if ( destLparId == -1 ) {
		    		mMigPropBean.addErrorUsingId("A2F1",null);
		       	    mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
		       	    		PIMigPropBean.REASON_CODE_NO_AVAILABLE_LPAR_ID_ON_DEST);
		    		return -1;
		    	}
		    }
		}

	    HMCLogger.log("set the dest lpar id to " + destLparId);
		mMigPropBean.setDestLparId(destLparId);
		return destLparId;
	}

	/**
	 * Creates the shell partition's veth adapters from buildVlanMappings, and a failure sets
	 * rollback. When VSI profiles are needed and supported and the type is not 11, the profiles
	 * are then configured on the destination VIOSs, and a failure there also sets rollback.
	 */
	protected void migrateVlanAdapters() throws RException, PIHscServerException
	{
		Hashtable vlanMappings = buildVlanMappings();
		Hashtable vSwitchIdNameMap = mMigPropBean.getSrcLparData().getVSwitchIdToNameMaping();

        HMCLogger.log("config client vlan adapter");
		if ( ! mParMigActObj.migrateVlanAdapters(vlanMappings, vSwitchIdNameMap) )
		{
			HMCLogger.log("migrateVlanAdapters() failed to migrate Vlan adapters, just roll back.");
			mNeedRollback = true;
			return;
		}
		else
		{
			if ( mMigPropBean.requiresVSIProfSupport() && mCecMgr.isVSIIDOnVethDevicesSupported()
					&&  mMigrationType != 11)
			{
				Hashtable vsiProfCfgData = buildVsiProfsForVethConfig();
				if ( ! configVethVsiProfs(vsiProfCfgData) )
				{
					mNeedRollback = true;
				}
			}
		}

	}

	/**
	 * For each veth slot, configures its VSI profile on every destination VIOS that supports VSI
	 * for the slot's vSwitch. A missing action object gives A399 and a failed configuration A39A;
	 * each is an error that stops the method, or a warning under the VSI override. A null or empty
	 * table returns false.
	 */
	protected boolean configVethVsiProfs(Hashtable cfgData) throws RException, PIHscServerException
	{
		HMCLogger.log("configVethVsiProfs() -->");
		if ( cfgData == null || cfgData.size() < 1 )
		{
			return false;
		}
		String destViosName, destViosUsrDefName;
		Enumeration keyEnum = cfgData.keys();
		while ( keyEnum.hasMoreElements() )
		{
			String slotId = (String) keyEnum.nextElement();
			HMCLogger.log("Getting VSI cfg bean for VETH adapter in slot " + slotId);
			PropertyBean vsiCfgBean = (PropertyBean) cfgData.get(slotId);
			Vector destViosNames = (Vector) vsiCfgBean.getProperty("DestViosNames");
			Vector destViosUsrDefNames = (Vector) vsiCfgBean.getProperty("DestViosUsrDefNames");
			String vSwitchName = (String) vsiCfgBean.getProperty("vSwitchName");
			if ( destViosNames == null )
			{
				continue;
			}
			for ( int idx=0; idx < destViosNames.size(); idx++ )
			{
				destViosName = (String) destViosNames.elementAt(idx);
				HMCLogger.log("Dest VIOS [" + idx + "]: " + destViosName);
				OmLparMigViosActs migViosActObj = getViosActObj(destViosName);
				// Names are paired by index only when both lists have the same length; otherwise
				// messages show the internal name.
				if ( destViosUsrDefNames != null && destViosUsrDefNames.size() == destViosNames.size() )
				{
					destViosUsrDefName = (String) destViosUsrDefNames.elementAt(idx);
					HMCLogger.log("Dest VIOS [" + idx + "] usr def name: " + destViosUsrDefName);
				}
				else
				{
					HMCLogger.log("WARNING: vios names and usr def names not in sync.");
					HMCLogger.log("WARNING: Setting usr def name to user name.");
					destViosUsrDefName = destViosName;
				}
				if ( migViosActObj != null && ! migViosActObj.isVsiSupported(vSwitchName) )
				{
				    continue;
				}
				if ( migViosActObj == null )
				{
					HMCLogger.log("Can't find vios act obj for dest vios " + destViosUsrDefName);
					HMCLogger.log("The client adapter id is: " + slotId);
					String args[] = new String[2];
					args[0] = slotId;
					args[1] = destViosUsrDefName;
					String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"A399", null, args);
					if ( ! mMigPropBean.isVsiOverride() )
					{
						mMigPropBean.addError(msg);
						mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
								PIMigPropBean.REASON_CODE_BAD_DEST_VSI_VIOS);
						return false;
					}
					mMigPropBean.addWarning(msg);
					continue;
				}
				if ( ! migViosActObj.configureVsiProfile(slotId, cfgData) )
				{
					HMCLogger.log("VSI profile cfg failed on VIOS " + destViosUsrDefName);
					HMCLogger.log("The client adapter id is: " + slotId);
					String args[] = new String[2];
					args[0] = slotId;
					args[1] = destViosUsrDefName;
					String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"A39A", null, args);
					if ( ! mMigPropBean.isVsiOverride() )
					{
						mMigPropBean.addError(msg);
						mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
								PIMigPropBean.REASON_CODE_VETH_VSI_CFG_FAILED);
						return false;
					}
					mMigPropBean.addWarning(msg);
					continue;
				}
			}
		}
		return true;
	}

	/**
	 * Builds a PropertyBean for each veth slot that has a VSI instance id. It holds the VSI ids
	 * and MAC, the VLAN ids of every VLAN entry listing the slot, the vSwitch of the last such
	 * entry, and all their destination VIOS names. Slots without a VSI instance id are left out.
	 * Returns null when the source has no veth adapters.
	 */
	protected Hashtable buildVsiProfsForVethConfig() throws RException, PIHscServerException
	{
		HMCLogger.log("buildVsiProfsForVethConfig() ->");

		String[] vethVsiProfKeys = new String[] {
				"vSwitchName",
				"VSIInstanceId",
				"VSITypeId",
				"VSIMgrId",
				"VSITypeVersion",
				"MACAddress",
				"VlanIds",
				"DestViosNames",
				"DestViosUsrDefNames"
				};
		Hashtable vsiProfsHash = new Hashtable();
		PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
		Vector vethAdapters = (Vector) srcLparData.getProperty("VirEthernetAdapters");
		if ( (vethAdapters == null) || (vethAdapters.size() < 1) )
		{
			return null;
		}
		Hashtable vethAdapterData = new Hashtable();
		for ( int i = 0; i < vethAdapters.size(); i++ )
		{
			vethAdapterData = (Hashtable) vethAdapters.elementAt(i);
			if ( (vethAdapterData == null) || (vethAdapterData.size() == 0) )
			{
				HMCLogger.log("buildVsiProfsForVethConfig() :: empty vethAdapterData, just skip.");
				continue;
			}
			HMCLogger.log("buildVsiProfsForVethConfig() <> vethAdapterData = " + vethAdapterData);

			String slotId = (String) vethAdapterData.get("Name");
			if ( slotId == null )
			{
				HMCLogger.log("The srcLparData veth adapter " + i + " has null slotId.");
				continue;
			}
			String vsiInstanceId = (String) vethAdapterData.get("VSIInstanceId");
			if ( vsiInstanceId == null )
			{
				continue;
			}
			UnsignedInt32  vsiTypeId    = (UnsignedInt32) vethAdapterData.get("VSITypeId");
			UnsignedInt8   vsiMgrId     = (UnsignedInt8) vethAdapterData.get("VSIMgrId");
			UnsignedInt8   vsiTypeVersion = (UnsignedInt8) vethAdapterData.get("VSITypeVersion");
			String         macAddr = (String) vethAdapterData.get("MACAddress");
			Vector         vlanIdsVec = null;
			Vector         destViosNamesVec = null;
			Vector         destViosUsrDefNamesVec = null;
			String         vSwitchName = null;
			PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
			for ( int iter = 0; iter < vlanBean.size(); iter++ )
			{
				String iterVlanId = vlanBean.getVlanId(iter);
				String iterVswitchName = vlanBean.getVSwitchName(iter);
				PIMigVethCltBean vethCltBean = vlanBean.getVethClientBean(iter);
				if ( vethCltBean.size() > 0 )
				{
					HMCLogger.log("buildVsiProfsForVethConfig() <> vethCltBean = " + vethCltBean);
				}
				for ( int vethIdx = 0; vethIdx < vethCltBean.size(); vethIdx++ )
				{
					String vethCltSlotId = vethCltBean.getVethCltAdapterId(vethIdx);
					if ( vethCltSlotId != null && vethCltSlotId.equals(slotId) )
					{
						vSwitchName = iterVswitchName;
						if ( vlanIdsVec == null )
						{
							vlanIdsVec = new Vector();
						}
						vlanIdsVec.add(iterVlanId);
						Vector destViosNames = vlanBean.getDestVioParNames(iter);
						Vector destViosUsrDefNames = vlanBean.getDestVioParUsrDefNames(iter);
						if ( destViosNames != null && destViosNames.size() > 0 )
						{
							Enumeration destViosEnum = destViosNames.elements();
							while ( destViosEnum.hasMoreElements() )
							{
								String destViosName = (String) destViosEnum.nextElement();
								if ( destViosNamesVec == null )
								{
									destViosNamesVec = new Vector();
								}
								destViosNamesVec.add(destViosName);
							}
						}
						if ( destViosUsrDefNames != null && destViosUsrDefNames.size() > 0 )
						{
							Enumeration destViosUsrDefEnum = destViosUsrDefNames.elements();
							while ( destViosUsrDefEnum.hasMoreElements() )
							{
								String destViosUsrDefName = (String) destViosUsrDefEnum.nextElement();
								if ( destViosUsrDefNamesVec == null )
								{
									destViosUsrDefNamesVec = new Vector();
								}
								destViosUsrDefNamesVec.add(destViosUsrDefName);
							}
						}
						// break leaves only this VLAN entry's client list; the outer loop still
						// checks the remaining entries.
						break;
					}
				}
			}
			int[] vlanIds = vlanIdsVec != null ? new int[vlanIdsVec.size()] : null;
			if ( vlanIdsVec != null )
			{
				for ( int idx=0; idx < vlanIdsVec.size(); idx++ )
				{
					String vethVlanId = (String) vlanIdsVec.elementAt(idx);
					// VLAN ids are held as strings in the bean and parsed here; for example ["10",
					// "20"] becomes {10, 20}.
					vlanIds[idx] = Integer.parseInt(vethVlanId);
				}
			}
			PropertyBean vsiProfilePropBean;
			vsiProfilePropBean = new PropertyBean(vethVsiProfKeys);
			vsiProfilePropBean.setProperty("vSwitchName", vSwitchName);
			vsiProfilePropBean.setProperty("VSIInstanceId", vsiInstanceId);
			vsiProfilePropBean.setProperty("VSITypeId", vsiTypeId);
			vsiProfilePropBean.setProperty("VSIMgrId", vsiMgrId);
			vsiProfilePropBean.setProperty("VSITypeVersion", vsiTypeVersion);
			vsiProfilePropBean.setProperty("MACAddress", macAddr);
			vsiProfilePropBean.setProperty("VlanIds", vlanIds);
			vsiProfilePropBean.setProperty("DestViosNames", destViosNamesVec);
			vsiProfilePropBean.setProperty("DestViosUsrDefNames", destViosUsrDefNamesVec);
			vsiProfsHash.put(slotId, vsiProfilePropBean);
		}
		HMCLogger.log("<-- buildVsiProfsForVethConfig()");
		return vsiProfsHash;
	}

    /**
     * Builds one FspVioEtherConfig per source veth adapter, keyed by slot number. Each holds the
     * IEEE flag, required (2) or desired (1), port VLAN, added VLANs, MAC, source vSwitch id and
     * mode, and the destination vSwitch name when renamed. VSN attributes and a VSI directory
     * index are added when supported. No adapter is a trunk. Returns null when the source has no
     * veth adapters.
     */
    protected Hashtable buildVlanMappings() throws RException, PIHscServerException {
    	HMCLogger.log("buildVlanMappings() ->");
    	PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
    	Vector vlanData = ((Vector)srcLparData.getProperty("VirEthernetAdapters"));
    	if (vlanData == null || vlanData.size() < 1) {
    		return null;
    	}
    	
    	Hashtable switchIdToNameMap = srcLparData.getVSwitchIdToNameMaping();
    	HMCLogger.log("buildVlanMappings() <> switchIdToNameMap = " + switchIdToNameMap);
    	Hashtable rtn = new Hashtable();
    	for (int i = 0; i < vlanData.size(); i++) {
    		String vSwitchDestName=null;
    		int vSwitchDestId=-1;
    		Hashtable adapterData = (Hashtable) vlanData.elementAt(i); 
    		if (adapterData == null || adapterData.size() == 0) {
    			HMCLogger.log("buildVlanConfig() :: empty adapterData, just skip.");
    			continue;
    		}
    		HMCLogger.log("buildVlanConfig() <> adapterData = " + adapterData);
			String slotId = (String) adapterData.get("Name");
			
			PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
			UnsignedInt8 vSwitchSrcId = (UnsignedInt8) adapterData.get("vSwitchID");
			String vSwitchName = (String)adapterData.get("vSwitchName");
			UnsignedInt16 pVlanId = (UnsignedInt16) adapterData.get("PVlanID");
			HMCLogger.log("buildVlanConfig() <> vSwitchSrcId = " + vSwitchSrcId + ", vSwitchName = " + vSwitchName + ", pVlanId = " + pVlanId);
			// Stamps this adapter's source vSwitch id into every VLAN entry with the same vSwitch
			// name and port VLAN.
			updateVSwitchSrcId(vlanBean, vSwitchSrcId, vSwitchName, pVlanId);
			
			String vSwitchMode = null;
			if (vlanBean != null && vlanBean.size() > 0) {
				for (int j = 0; j < vlanBean.size(); j++) {
					String iterVSwitchName = vlanBean.getVSwitchName(j);
					if (iterVSwitchName != null && iterVSwitchName.equals(vSwitchName)) {
						vSwitchMode = vlanBean.getVSwitchMode(j);
						vSwitchDestName = vlanBean.getVSwitchDestName(j);
						vSwitchDestId = vlanBean.getVSwitchDestId(j);
						HMCLogger.log("buildVlanConfig() <> vSwitchMode = " + vSwitchMode + ", vSwitchDestName = " + vSwitchDestName + ", vSwitchDestId = " + vSwitchDestId);
						break;
					}
				}
			}
			
			UnsignedInt8 isIEEE = (UnsignedInt8) adapterData.get("IsIEEE");
			UnsignedInt16 portVid = (UnsignedInt16) adapterData.get("PVlanID");
			String macAddr = (String) adapterData.get("MACAddress");
			UnsignedInt8 isTrunk = new UnsignedInt8((short) 0);

			Vector addVlanIdsVec = (Vector) adapterData.get("AddVlans");
			UnsignedInt16[] addVids = null; 
			// An absent or empty added-VLAN list becomes an empty array rather than null.
			if (addVlanIdsVec != null && addVlanIdsVec.size() > 0) {
				addVids = new UnsignedInt16[addVlanIdsVec.size()];
				addVids = (UnsignedInt16[]) addVlanIdsVec.toArray(addVids);
			}
			else {
				addVids = new UnsignedInt16[0];
			}
			
			// 2 = required, 1 = desired
			UnsignedInt8 required = ((Boolean) adapterData.get("Required")).booleanValue() ? new UnsignedInt8((short) 2)
					: new UnsignedInt8((short) 1);

			HMCLogger.log("isIEEE: " + isIEEE + " required: " + required + " portVid: " + portVid + " isTrunk: " + isTrunk
					+ " macAddr: " + macAddr + " addVids: " + addVids + " slotId: " + slotId + " vSwitchSrcId: " + vSwitchSrcId + " vSwitchDestName: " + vSwitchDestName);
			
			FspVioEtherConfig config = new FspVioEtherConfig(isIEEE, required, portVid, isTrunk, new UnsignedInt8(
					(short) 0), macAddr, addVids);
			config.setVSwitch(vSwitchSrcId);
			config.setVSwitchMode(vSwitchMode);
			if (vSwitchDestName != null) {
				config.setVSwitchDestName(vSwitchDestName); 
			}
			// virtual server network: set mac addr flags, filters and QoS
			if (mLparMgr.getCecMgr().isVirtualServerNetworkSupported()) {
				// MacAddressFlags
				UnsignedInt16 macAddrFlags = (UnsignedInt16) adapterData.get("MacAddressFlags");
				if (null == macAddrFlags) {
					config.setMacAddrFlags(new UnsignedInt16(0));
				} else {
					config.setMacAddrFlags(macAddrFlags);
				}
				// FilterMacAddress
				Vector filterMacAddrVec = (Vector) adapterData.get("FilterMacAddress");
				int filterMacAddrCnt = (filterMacAddrVec == null) ? 0 : filterMacAddrVec.size();
				UnsignedInt64[] filterMacAddr = new UnsignedInt64[filterMacAddrCnt];
				for (int j = 0; j < filterMacAddrCnt; j ++) {
					filterMacAddr[j] = (UnsignedInt64) filterMacAddrVec.get(j);
				}
				config.setFilterMacAddrs(filterMacAddr);
				
				// QoSPriorityControl
				UnsignedInt8 qosPriEnabledUint8 = (UnsignedInt8) adapterData.get("QoSPriorityControl");
				boolean qosEnabled = ((qosPriEnabledUint8 == null) ? false : (qosPriEnabledUint8.shortValue() != 0));
				// QoSPriority
				UnsignedInt8 qosPriValue = (UnsignedInt8) adapterData.get("QoSPriority");
				HMCLogger.log("qosPriEnabledUint8 = " + qosPriEnabledUint8 + ", qosEnabled = " + qosEnabled + ", qosPriValue = " + qosPriValue);
				config.setQoSControl(qosEnabled);
				config.setQoSPriority(qosPriValue);
			}
			
			if (mLparMgr.getCecMgr().isVSNPhase2Supported()) {
				// VSI mappings info
				String vsiInstanceId = (String)adapterData.get("VSIInstanceId");
				if(vsiInstanceId != null) {
					UnsignedInt32 vsiTypeId = (UnsignedInt32)adapterData.get("VSITypeId");
					UnsignedInt8  vsiMgrId = (UnsignedInt8)adapterData.get("VSIMgrId");
					UnsignedInt8  vsiTypeVersion = (UnsignedInt8)adapterData.get("VSITypeVersion");
					
					PIVSIProfilesUtils vsiProfUtils = new PIVSIProfilesUtils(mLparMgr.getCecMgr());
					UnsignedInt16[] vsiIndex = null;
					try {
						// Pushes this single VSI profile to the directory and uses the first
						// returned index. A directory failure becomes error 3670 and a character
						// encoding failure becomes A200.
						vsiIndex = vsiProfUtils.pushVSIprofieToDirectory(
											new UnsignedInt8[]{vsiMgrId},
											new UnsignedInt32[]{vsiTypeId},
											new UnsignedInt8[]{vsiTypeVersion},
											new String[]{vsiInstanceId});
					}catch(DirectoryException de) {
						de.printStackTrace();
						throw new PIHscServerException("3670");
					}catch(CharacterCodingException cce) {
						cce.printStackTrace();
						throw new PIHscServerException("A200"); //Characters encoding exception
					}
					config.setVSIID(vsiIndex[0]);
				}
			}
			rtn.put(new UnsignedInt16(slotId), config);
        }
    	return rtn;
    }
    
    /**
     * Matches entries on both vSwitch name and port VLAN id, compared as strings. Example: vSwitch
     * ETH0 with PVlanID 10 updates only entries (ETH0, "10"). Any null input changes nothing.
     */
    private void updateVSwitchSrcId(PIMigVlanBean vlanBean, 
    		UnsignedInt8 vSwitchSrcId, String vSwitchName, UnsignedInt16 pVlanId) {
    	HMCLogger.log("updateVSwitchSrcId() -> vSwitchSrcId = " + vSwitchSrcId + ", vSwitchName = " + vSwitchName + ", pVlanId = " + pVlanId + ", vlanBean = " + vlanBean);
		if (vSwitchSrcId == null || vSwitchName == null || pVlanId == null) {
			return;
		}
		int vLanCount = (vlanBean == null) ? 0 : vlanBean.size();
		for(int iter = 0; iter < vLanCount; iter++) {
			String iterVlanId = vlanBean.getVlanId(iter);
			String iterVswitchName = vlanBean.getVSwitchName(iter);
			if (vSwitchName.equals(iterVswitchName) && pVlanId.toString().equals(iterVlanId)) {
				HMCLogger.log("updateVSwitchSrcId() <> update with vSwitchSrcId = " + vSwitchSrcId + " for iterVlanId = " + iterVlanId + " and iterVswitchName = " + iterVswitchName);
				vlanBean.setVSwitchSrcId(vSwitchSrcId.intValue(), iter);
			}
		}
		HMCLogger.log("updateVSwitchSrcId() <- vlanBean = " + vlanBean);
    }
    
    /**
     * Collects the internal names of every destination partition the migration touches: chosen
     * VSCSI and VLAN VIOSs, the chosen destination MSP, and each vNIC backing device's mapped
     * hosting VIOS. The set drops duplicates, and lockFspMigVio locks each name once.
     */
    @Override
	protected HashSet getMigVioLparNames() {
    	PIMigVscsiBean scsiBean = mMigPropBean.getVscsiBean();
    	PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
    	List<PIMigVNICBean> vNICManualBeans = mMigPropBean.getMigPropSrcVNICManualBean();
    	List<PIMigVNICBean> vNICAutoBeans =  mMigPropBean.getMigPropSrcVNICAutoBean();
    	HashSet viosHash = new HashSet();
    	for (int i = 0; i < scsiBean.size(); i ++) {
    		String lparName = scsiBean.getSelDestViosParName(i);
    		if (null != lparName)
    			viosHash.add(lparName);
    	}
    	for (int i = 0; i < vlanBean.size(); i ++) {
    		String lparName = vlanBean.getSelDestViosParName(i);
    		if (null != lparName)
    			viosHash.add(lparName);
    	}
    	String destMspName = mMigPropBean.getDestSelMspName();
    	if (null != destMspName) {
    		viosHash.add(destMspName);
    	}
    	
    	if (vNICManualBeans != null && vNICManualBeans.size() > 0) {
    		for (int i = 0; i < vNICManualBeans.size(); i ++) {
    			PIMigVNICBean vNIC = vNICManualBeans.get(i);
    			List<PIMigVNICSrcBkDeviceDataBean> theVNICBkDevices = vNIC.getSrcBackingDevices();
    			if (theVNICBkDevices != null && theVNICBkDevices.size() > 0) {
    				for (int j = 0; j < theVNICBkDevices.size(); j ++) {
    					PIMigVNICSrcBkDeviceDataBean vNICBkDevice = theVNICBkDevices.get(j);
    					PIMigVNICHostingVIOSBean mappedHostingVios = vNICBkDevice.getMappedHostingVios();
    					if (mappedHostingVios != null) {
    						String destHostVIOSName = mappedHostingVios.getViosInternalName();
    						HMCLogger.log("M:destHostVIOSName:"+destHostVIOSName);
    						if (null != destHostVIOSName)
    			    			viosHash.add(destHostVIOSName);
    					}
    				}
    			}
    		}
    	}
    	if (vNICAutoBeans != null && vNICAutoBeans.size() > 0) {
    		for (int i = 0; i < vNICAutoBeans.size(); i ++) {
    			PIMigVNICBean vNIC = vNICAutoBeans.get(i);
    			List<PIMigVNICSrcBkDeviceDataBean> theVNICBkDevices = vNIC.getSrcBackingDevices();
    			if (theVNICBkDevices != null && theVNICBkDevices.size() > 0) {
    				for (int j = 0; j < theVNICBkDevices.size(); j ++) {
    					PIMigVNICSrcBkDeviceDataBean vNICBkDevice = theVNICBkDevices.get(j);
    					PIMigVNICHostingVIOSBean mappedHostingVios = vNICBkDevice.getMappedHostingVios();
    					if (mappedHostingVios != null) {
	    					String destHostVIOSName = mappedHostingVios.getViosInternalName();
							HMCLogger.log("M:destHostVIOSName:"+destHostVIOSName);
							if (null != destHostVIOSName)
				    			viosHash.add(destHostVIOSName);
    					}
    				}
    			}
    		}
    	}
    	return viosHash;
    }

    /**
     * Takes the FSP migration write lock on the shell partition. With the lock manager it uses the
     * bean's stream id, or generates one from the partition name and saves it in the bean.
     * Otherwise it adds a migration lock to a new helper. Failures other than PIHscServerException
     * become 2521.
     */
    protected void lockFspMig() throws PIHscServerException {
        HMCLogger.log("lockDestFspMig: obtaining lock");
        if (is7YAMigSupported() && !isFSPLockQueueSupported()) {
			OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();
			String streamId = getStreamIdForLockOp(mMigPropBean);
			if (streamId == null) {
				// need to generate a streamId
				streamId = OmLparMigControllerContainer.generateStreamId(mLparMgr.getLparName()).toString();
				HMCLogger.log("lockDestFspMig: generate streamId, streamId = " + streamId);
			}

			if (streamId != null) {
				// we set the streamId 
				mMigPropBean.setMigStreamId(streamId);
			}

			boolean isWriteLock = true;
			try {
				lockMgr.lockLparMigFspDest(mLparMgr.getLparIndexUInt16(), new UnsignedInt64(streamId), isWriteLock);
			} catch (Throwable t) {
				t.printStackTrace();
				if (t instanceof PIHscServerException) {
					throw (PIHscServerException) t;
				}
				throw new PIHscServerException("2521"); // lock FSP failed
			}
		} else {
        	try {
                mMigLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);
                mMigLockHelper.addMigrationLock(mLparMgr.getObject().getObjectId());
                mMigLockHelper.lock(10, 40);
            }
        	catch (Throwable t) {
        		t.printStackTrace();
        		if (t instanceof PIHscServerException) {
        			throw (PIHscServerException) t;
        		}
        		throw new PIHscServerException("2521"); //lock FSP failed
        	}
       }
       HMCLogger.log("lockDestFspMig: got lock");
    }
    
    protected void lockFspMigVio() throws PIHscServerException, RException {
        HMCLogger.log("lockDestFspMigVio: obtaining lock");
        // getDestLparId(false) neither validates nor changes the bean's id, so locking has no
        // effect on the chosen destination id.
        int destLparId = getDestLparId(false);
        // The lock-manager branch locks the VIOSs by id under the stream id and keeps the ids for
        // unlock. The helper branch adds one VIOS migration lock per involved partition to
        // mViosLockHelper.
        if (is7YAMigSupported() && !isFSPLockQueueSupported()) {
			OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();
			String streamId = mMigPropBean.getMigStreamId();
			mViosIds = getMigVioLparIds();

			boolean isWriteLock = true;
			lockMgr.lockViosMigFsp(mViosIds, new UnsignedInt64(streamId), new UnsignedInt16(destLparId), isWriteLock);
		} else {
        	mViosLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);
        	HashSet mySet = getMigVioLparNames();
        	Iterator it = mySet.iterator();
        	while (it.hasNext()) {
        		String lparName = (String)(it.next());
				OmLparMgr lparMgr = mCecMgr.getLparMgr(lparName);
				RObjectId lparOid = lparMgr.getObjectId();
	        	mViosLockHelper.addMigrationViosLock(lparOid, destLparId);
				HMCLogger.log("lockDestFspMigVio: dest mig lpar=" + destLparId +
						" dest vios lpar=" + lparMgr.getLparName());
	        }
        	mViosLockHelper.lock(10, 40);
       }
       HMCLogger.log("lockDestFspMigVio: got lock");
    }
    
    protected void unlockFspMigVio() {
        HMCLogger.log("unlockDestFspMigVio: releasing lock");
        int destLparId = getDestLparId(false);
        // Release failures are printed and ignored so cleanup can continue. Without a stream id
        // the lock-manager branch does nothing.
        if (is7YAMigSupported() && !isFSPLockQueueSupported()) {
			OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();
			String streamId = getStreamIdForUnlockOp(mMigPropBean);
			if (streamId == null) {
				HMCLogger.log("unlockDestFspMigVio: no streamId was found just return.");
				return;
			}

			try {
				lockMgr.unlockViosMigFsp(mViosIds, new UnsignedInt64(streamId), new UnsignedInt16(destLparId));
			} catch (Throwable t) {
				t.printStackTrace();
			}
		} else {
			try {
				if(null != mViosLockHelper) {
					mViosLockHelper.unlock();
					mViosLockHelper = null;
				}
				else {
					HMCLogger.log("unlockDestFspMigVio: mViosLockHelper=null");
				}
			} 
			catch (Throwable t) {
				t.printStackTrace();
			}
        }
        HMCLogger.log("unlockDestFspMigVio: lock released");     
    }
    
    protected void unlockFspMig() throws RException {
        HMCLogger.log("unlockDestFspMig: releasing lock");
        int destLparId = getDestLparId(false);
        // Same pattern for the partition migration lock: the lock manager is used by stream id, or
        // else the helper from lockFspMig, which is cleared after release.
        if (is7YAMigSupported() && !isFSPLockQueueSupported()) {
			OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();
			String streamId = getStreamIdForUnlockOp(mMigPropBean);
			if (streamId == null) {
				HMCLogger.log("unlockDestFspMig: no streamId was found just return.");
				return;
			}

			try {
				lockMgr.unlockLparMigFspDest(new UnsignedInt16(destLparId), new UnsignedInt64(streamId));
			} catch (Throwable t) {
				t.printStackTrace();
			}
		} else {

	    	try {
		        if(null != mMigLockHelper) {
		        	mMigLockHelper.unlock();
		        	mMigLockHelper = null;
		        }
		        else {
		        	HMCLogger.log("unlockDestFspMig: mDestMigLockHelper=null");
		        }
	    	} 
	        catch (Throwable t) {
	        	t.printStackTrace();
	       }
       }
       HMCLogger.log("unlockDestFspMig: lock released");     
    }
    
    /**
     * Helper used in the helper branch of lockCodeUpdate; unlockCodeUpdate releases it and sets it
     * back to null.
     */
    protected FspLockHelper mCodUpdLock = null;

    private static final byte PAGING_SPACE_INITIALIZATION_COMPLETE = (byte) 0x04;

    protected void lockCodeUpdate() throws PIHscServerException {
        lockCodeUpdate(null);
    }

    /**
     * Takes the code update lock either as a read lock (isWriteLock false) through the lock
     * manager, with the single or multi stream id, or through a helper. A repository failure in
     * the helper branch becomes B927 naming the CEC.
     */
    protected void lockCodeUpdate(PIMigMultiplePropBean migMultiBean) throws PIHscServerException {
        HMCLogger.log("lockCodeUpdate() -> obtaining lock");
        if (is7YAMigSupported() && !isFSPLockQueueSupported()) {
			OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();
			String streamId = (migMultiBean == null) ? mMigPropBean.getMigStreamId() : migMultiBean
					.getMigStreamId();
			try {
				boolean isWriteLock = false;
				lockMgr.lockCodeUpdateFspDest(new UnsignedInt64(streamId), isWriteLock);
			} catch (Throwable t) {
				t.printStackTrace();
				if (t instanceof PIHscServerException) {
					throw (PIHscServerException) t;
				}
				throw new PIHscServerException("2521"); // lock FSP failed
			}
		} else {
        	try {
                mCodUpdLock = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
                mCodUpdLock.addCecCodeUpdateLock(mCecMgr.getObjectId(), 0, false);
                mCodUpdLock.lock(0, 1);
            }
        	catch (RException exp) {
                exp.printStackTrace();
                throw new PIHscServerException("B927", 
                        new String[] {mCecMgr.getCecUserDefinedName()}, null);
            }    
        }
            
        HMCLogger.log("lockCodeUpdate: got lock.");
    }
 
    protected void unlockCodeUpdate() throws PIHscServerException {
        unlockCodeUpdate(null);
    }
        
    /**
     * Releases the code update lock the same way; errors are only printed. In the helper branch an
     * unset mCodUpdLock produces an exception that is caught and printed.
     */
    protected void unlockCodeUpdate(PIMigMultiplePropBean migMultiBean) throws PIHscServerException {
        HMCLogger.log("unlockCodeUpdate: releasing lock");
        if (is7YAMigSupported() && !isFSPLockQueueSupported()) {
			OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();
			String streamId = (migMultiBean == null) ? getStreamIdForUnlockOp(mMigPropBean) : migMultiBean
					.getMigStreamId();
			if (streamId == null) {
				HMCLogger.log("unlockCodeUpdate: no streamId was found just return.");
				return;
			}

			try {
				lockMgr.unlockCodeUpdateFspDest(new UnsignedInt64(streamId));
			} catch (Throwable exp) {
				exp.printStackTrace();
			}
		} else {
	        try {
	                mCodUpdLock.unlock();
	                mCodUpdLock = null;
	        } catch (Throwable exp) {
	            exp.printStackTrace();
	        }
        }
            
        HMCLogger.log("unlockCodeUpdate: lock released");
    }

    /**
     * Takes the repository CEC write lock with the console's timeout. On timeout it counts
     * migrations on the CEC plus running recoveries and retries by load: below 2 none, up to 4
     * one, up to 8 two, up to 12 three, else four. Example: 3 active, 2 inactive and 1 recovery
     * make 6, so two more attempts; the last failure is thrown.
     */
    private void getRepositoryCecLock() throws PIHscServerException {
        HMCLogger.log("getRepositoryCecLock() ->");

        try {
            // obtain the write lock
            mHmcCecLock = MigDestLock.getInstance("root/ibmhscS1_0", mCecMgr.getSysName());
            HMCLogger.log("getRepositoryCecLock() <> obtaining mHmcCecLock for write...");
            mHmcCecLock.lock(1, OmConsoleMgr.LparMigrationLockTimeoutInSec * 1000L);
            HMCLogger.log("getRepositoryCecLock() <> got mHmcCecLock");
        } catch (PIHscServerException exp) {
            // Lock timeout -- Analyze the number of the running mig operations on this cec
            HMCLogger.log("getRepositoryCecLock() <> failed to acquire mHmcCecLock.");
            exp.printStackTrace();

            int currActMigNum;
            int currInactMigNum;

            if (!mCecMgr.isHibernationCodeSupported()) {
                FspPhypMigCapabilities phypMigCaps = mCecMgr.getCmdHelper().getPhypMigCapabilities();
                UnsignedInt32 currActMigInt32 = phypMigCaps.getCurrentActMigs();
                UnsignedInt32 currInactMigInt32 = phypMigCaps.getCurrentInactMigs();
                currActMigNum = (currActMigInt32 == null ? 0 : currActMigInt32.intValue());
                currInactMigNum = currInactMigInt32 == null ? 0 : currInactMigInt32.intValue();
            } else {
                FspCecHvCapabilityValues phypCecCapValues = mCecMgr.getHypervisorCapabilityValues();
                UnsignedInt16 currActMigInt16 = phypCecCapValues.getCurNumOfActMigs();
                UnsignedInt16 currInactMigInt16 = phypCecCapValues.getCurInactiveMigs();
                currActMigNum = (currActMigInt16 == null ? 0 : currActMigInt16.intValue());
                currInactMigNum = (currInactMigInt16 == null ? 0 : currInactMigInt16.intValue());
            }

            int totleMigNum = (currActMigNum + currInactMigNum);

            // include the running recover operation cnt
            totleMigNum += mCecMgr.getRunningRRSize();

            HMCLogger.log("getRepositoryCecLock() <> currActMigNum = " + currActMigNum + ", currInactMigNum = "
                    + currInactMigNum + ", runningRRSize  " + mCecMgr.getRunningRRSize() + ", totleMigNum = "
                    + totleMigNum) ;

            if (totleMigNum < 2) {
                HMCLogger.log("getRepositoryCecLock() <> no retry, just throw exception.");
                throw exp;
            }
            int retryNum = 0;

            if (totleMigNum <= 4) {
                retryNum = 1;
            } else if (totleMigNum <= 8) {
                retryNum = 2;
            } else if (totleMigNum <= 12) {
                retryNum = 3;
            } else {
                retryNum = 4;
            }
            HMCLogger.log("getRepositoryCecLock() <> retryNum = " + retryNum);

            PIHscServerException throwExc = null;
            for (int iter = 0; iter < retryNum; iter++) {
                try {
                    mHmcCecLock = MigDestLock.getInstance("root/ibmhscS1_0", mCecMgr.getSysName());
                    HMCLogger.log("getRepositoryCecLock() <> obtaining mHmcCecLock for write...");
                    mHmcCecLock.lock(1, OmConsoleMgr.LparMigrationLockTimeoutInSec * 1000L);
                    HMCLogger.log("getRepositoryCecLock() <> got mHmcCecLock");

                    HMCLogger.log("getRepositoryCecLock() <-");
                    return;
                } catch (PIHscServerException exp2) {
                    HMCLogger.log("getRepositoryCecLock() <> failed to acquire mHmcCecLock.");
                    throwExc = exp2;
                    exp2.printStackTrace();
                }
            }
            HMCLogger.log("getRepositoryCecLock() <> after retry, still failing, throw exception.");
            throw throwExc; // still got lock exception
        }

        HMCLogger.log("getRepositoryCecLock() <-");
    }

    /**
     * Util to lock migration at the destination as appropriate.
     *
     * @param beforeTransferring
     *            TRUE lock before transfer, FALSE lock after transfer
     * @throws PIHscServerException
     *             if a lock cannot be obtained
     */
    protected void lockMig(boolean beforeTransferring) throws PIHscServerException {
        lockMig(beforeTransferring, null);
    }

    /**
     * Lock migration at the destination as appropriate.
     *
     * @param migMultiBean if not null, it indicates the real migration operation object
     * @throws PIHscServerException if a lock cannot be obtained
     */
    protected void lockMig(boolean beforeTransferring, PIMigMultiplePropBean migMultiBean) throws PIHscServerException {
        // Before transfer it takes the code update lock, then the destination migration lock.
        // After transfer it replaces the CEC lock: the lock manager releases the CEC FSP lock
        // first, and the helper branch releases the old CEC helper first. The helper branch also
        // takes the memory defrag lock before transfer (busy gives B508), and the repository CEC
        // lock on every call.
        HMCLogger.log("lockDestMig Begin: beforeTransfer=" + beforeTransferring);

        if (is7YAMigSupported() && !isFSPLockQueueSupported()) {

            OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();

            String streamId = (migMultiBean == null ? mMigPropBean.getMigStreamId() : migMultiBean.getMigStreamId());

            HMCLogger.log("lockDestMig: streamId = " + streamId);

            UnsignedInt64 token = new UnsignedInt64(streamId);

            if (beforeTransferring) {
                HMCLogger.log("lockDestMig: obtaining code upadte lock now");
                lockCodeUpdate(migMultiBean);

                HMCLogger.log("lockDestMig: got code update lock successfully.");
            }

            // Unlock the cec lock at the end
            if (!beforeTransferring) {
                HMCLogger.log("lockDestMig: release cec FSP lock now.");
                lockMgr.unlockCecFspDest(token);
                HMCLogger.log("lockDestMig: cec FSP lock released successfully.");
            }

            HMCLogger.log("lockDestMig: obtaining dest mig lock now ...");
            lockMgr.lockMigDest(token, beforeTransferring);
            HMCLogger.log("lockDestMig: got dest mig lock successfully.");
        } else {

            if (beforeTransferring) {
                // do code update lock only at the beginning
                lockCodeUpdate();

                mMemDefragLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
                try {
                    mMemDefragLockHelper.addMemDefragCecLock(mCecMgr.getObject().getObjectId(),
                            0, false);
                    mMemDefragLockHelper.lock(0, 1);
                    HMCLogger.log("lockDestMig: got dest FSP cec memory defrag lock successfully.");
                } catch (PIHscServerException t) {
                    throw new PIHscServerException("B508", null);
                } catch (RException re) {
                    re.printStackTrace();
                    throw new PIHscServerException("2521");
                }
            }

            // following is acquired every time
            this.mHmcCecLock = MigDestLock.getInstance("root/ibmhscS1_0", mCecMgr.getSysName());
            getRepositoryCecLock();

            try {
                // Unlock the cec lock at the end
                if (!beforeTransferring && mCecLockHelper != null) {
                    mCecLockHelper.unlock();
                    HMCLogger.log("lockDestMig: dest FSP upgrading to CEC lock");
                }
                mCecLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);
                mCecLockHelper.addCecLock(mCecMgr.getObject().getObjectId());

                if (beforeTransferring) {
                    HMCLogger.log("lockDestMig: add CEC CoD Code read lock.");
                    mCecLockHelper.addCecCoDCodeLock(mCecMgr.getObjectId(), 0, false);
                }

                mCecLockHelper.lock(10, 40);

            } catch (RException re) {
                re.printStackTrace();
                throw new PIHscServerException("2521");
            }
        }

        HMCLogger.log("lockDestMig End: beforeTransfer=" + beforeTransferring);
    }
    
    /**
     * Lock migration at the destination as appropriate.
     *
     * @param migMultiBean if not null, it indicates the real migration operation object
     * @throws PIHscServerException if a lock cannot be obtained
     */
    protected void lockMemProc(boolean beforeTransferring, PIMigMultiplePropBean migMultiBean) throws PIHscServerException {
        // Variant of lockMig's helper branch that locks processor and memory instead of the CEC.
        // It never uses the lock manager, and exceptions other than PIHscServerException and
        // RException become 0261.
        HMCLogger.log("lockDestMig Begin: beforeTransfer=" + beforeTransferring);

            if (beforeTransferring) {
                // do code update lock only at the beginning
                lockCodeUpdate();

                mMemDefragLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
                try {
                    mMemDefragLockHelper.addMemDefragCecLock(mCecMgr.getObject().getObjectId(),
                            0, false);
                    mMemDefragLockHelper.lock(0, 1);
                    HMCLogger.log("lockDestMig: got dest FSP cec memory defrag lock successfully.");
                } catch (PIHscServerException t) {
                    throw new PIHscServerException("B508", null);
                } catch (RException re) {
                    re.printStackTrace();
                    throw new PIHscServerException("2521");
                }
            }

            // following is acquired every time
            this.mHmcCecLock = MigDestLock.getInstance("root/ibmhscS1_0", mCecMgr.getSysName());
            getRepositoryCecLock();

            
            try {
                // Unlock the cec lock at the end
                if (!beforeTransferring && mMemProcLockHelper != null) {
                    mMemProcLockHelper.unlock();
                    HMCLogger.log("lockDestMig: dest FSP upgrading to CEC lock");
                }
                System.out.println("before procklock");
                
                mMemProcLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);
                mMemProcLockHelper.addProcLock(mCecMgr.getObject().getObjectId());
                System.out.println("before addMemLock");
                mMemProcLockHelper.addMemLock(mCecMgr.getObject().getObjectId());
                System.out.println("after addMemLock");
                mMemProcLockHelper.lock();
                System.out.println("after addMemLock lock done");

            }catch (PIHscServerException t) {
            	t.printStackTrace();
                throw t;
            }catch (RException re) {
                re.printStackTrace();
                throw new PIHscServerException("2521");
            } catch (Exception re) {
                re.printStackTrace();
                throw new PIHscServerException("0261");
            }
        

        HMCLogger.log("lockDestMig End: beforeTransfer=" + beforeTransferring);
    }

    /**
     * Unlock the lpar migration at the destination server as appropriate.
     *
     * @param beforeTransferring
     *            TRUE unlock before transfer, FALSE unlock after transfer
     * @throws PIHscServerException
     *             if unlocking fails
     */
    protected void unlockMig(boolean beforeTransferring) throws PIHscServerException {
        unlockMig(beforeTransferring, null);
    }

    /**
     * Checks whether the code update lock needs to be released. This method is used to support rolling back.
     * @param migMultiBean the multiple migration bean, may be null
     * @return true if the code update lock needs to be released
     */
    private boolean needUnlockCodeUpdate(PIMigMultiplePropBean migMultiBean) {
        // Example: a single type 0 migration with a clean bean keeps the code update lock through
        // startMsp's before-transfer unlock, until finishMig unlocks after transfer.
        boolean retValue = false;

        if (migMultiBean != null) {
            HMCLogger.log("needUnlockCodeUpdate() <> has migMultiBean.");
            retValue = true;
        } else if (mMigrationType == 2) {
            HMCLogger.log("needUnlockCodeUpdate() <> for inactive lpar migration.");
            retValue = true;
        } else if (mMigPropBean.getErrorListSize() > 0) {
            HMCLogger.log("needUnlockCodeUpdate() <> has error in mMigPropBean.");
            retValue = true;
        }

        HMCLogger.log("needUnlockCodeUpdate() <- retValue = " + retValue);
        return retValue;
    }

    /**
     * Unlock the lpar migration at the destination server as appropriate.
     *
     * @param migMultiBean if not null, it indicates the real migration operation object
     * @throws PIHscServerException if unlocking fails
     */
    protected void unlockMig(boolean beforeTransferring, PIMigMultiplePropBean migMultiBean) throws PIHscServerException {
        // Releases what lockMig took. The code update lock is released after transfer, or before
        // transfer when needUnlockCodeUpdate reports a multi-lpar run, type 2, or errors in the
        // bean. Every release failure is printed and ignored, so all grips are attempted.
        HMCLogger.log("unlockDestMig Begin: beforeTransfer=" + beforeTransferring);

        if (is7YAMigSupported() && !isFSPLockQueueSupported()) {

            OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();

            String streamId = (migMultiBean == null ? this.getStreamIdForUnlockOp(mMigPropBean) : migMultiBean
                    .getMigStreamId());

            if (streamId == null) {
                HMCLogger.log("unlockMig: no streamId was found just return.");
                return;
            }

            HMCLogger.log("unlockDestMig: streamId = " + streamId);

            try {
                HMCLogger.log("unlockDestMig: release cec mig locks now.");
                lockMgr.unlockMigDest(new UnsignedInt64(streamId), beforeTransferring);
                HMCLogger.log("unlockDestMig: cec mig locks released successfully");
            } catch (Throwable t) {
                t.printStackTrace();
            }

            // code udpate lock only at the end or when an unlock is needed early
            if (!beforeTransferring || needUnlockCodeUpdate(migMultiBean)) {
                HMCLogger.log("unlockDestMig: release code update lock now.");
                unlockCodeUpdate(migMultiBean);

                HMCLogger.log("unlockDestMig: code update lock released successfully");
            }
        } else {
            // unlock the FSP lock grip
            try {
                if (mMemDefragLockHelper != null) {
                    try {
                        mMemDefragLockHelper.unlock();
                        HMCLogger.log("unlockDestMig: FSP dest cec memory defrag lock released.");
                        mMemDefragLockHelper = null; // avoid exception during unlock trying the 2nd time at code
                        // update end
                    } catch (Throwable t) {
                    };
                }
                if (mCecLockHelper != null) {
                    mCecLockHelper.unlock();
                    HMCLogger.log("unlockDestMig: FSP dest cec lock released");
                    mCecLockHelper = null; // avoid exception during unlock trying the 2nd time at code update end
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
            // unlock the other grip
            try {
                if (mHmcCecLock != null) {
                    mHmcCecLock.unlock();
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
            // code update lock only at the end or when an unlock is needed early
            if (!beforeTransferring || needUnlockCodeUpdate(migMultiBean)) {
                unlockCodeUpdate();
            }
        }

        HMCLogger.log("unlockDestMig End: beforeTransfer=" + beforeTransferring);
    }
    
    /**
     * Counterpart of lockMemProc: releases the memory defrag and processor/memory helpers instead
     * of the CEC helper, with the same code update rule.
     */
    protected void unlockMemProc(boolean beforeTransferring, PIMigMultiplePropBean migMultiBean) throws PIHscServerException {
        HMCLogger.log("unlockDestMig Begin: beforeTransfer=" + beforeTransferring);

        if (is7YAMigSupported() && !isFSPLockQueueSupported()) {

            OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();

            String streamId = (migMultiBean == null ? this.getStreamIdForUnlockOp(mMigPropBean) : migMultiBean
                    .getMigStreamId());

            if (streamId == null) {
                HMCLogger.log("unlockMig: no streamId was found just return.");
                return;
            }

            HMCLogger.log("unlockDestMig: streamId = " + streamId);

            try {
                HMCLogger.log("unlockDestMig: release cec mig locks now.");
                lockMgr.unlockMigDest(new UnsignedInt64(streamId), beforeTransferring);
                HMCLogger.log("unlockDestMig: cec mig locks released successfully");
            } catch (Throwable t) {
                t.printStackTrace();
            }

            // code udpate lock only at the end or when an unlock is needed early
            if (!beforeTransferring || needUnlockCodeUpdate(migMultiBean)) {
                HMCLogger.log("unlockDestMig: release code update lock now.");
                unlockCodeUpdate(migMultiBean);

                HMCLogger.log("unlockDestMig: code update lock released successfully");
            }
        } else {
            // unlock the FSP lock grip
            try {
                if (mMemDefragLockHelper != null) {
                    try {
                        mMemDefragLockHelper.unlock();
                        HMCLogger.log("unlockDestMig: FSP dest cec memory defrag lock released.");
                        mMemDefragLockHelper = null; // avoid exception during unlock trying the 2nd time at code
                        // update end
                    } catch (Throwable t) {
                    };
                }
                if (mMemProcLockHelper != null) {
                    mMemProcLockHelper.unlock();
                    HMCLogger.log("unlockDestMig: FSP dest cec lock released");
                    mMemProcLockHelper = null; // avoid exception during unlock trying the 2nd time at code update end
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
            // unlock the other grip
            try {
                if (mHmcCecLock != null) {
                    mHmcCecLock.unlock();
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
            // code update lock only at the end or when an unlock is needed early
            if (!beforeTransferring || needUnlockCodeUpdate(migMultiBean)) {
                unlockCodeUpdate();
            }
        }

        HMCLogger.log("unlockDestMig End: beforeTransfer=" + beforeTransferring);
    }

    /**
     * Copies the destination lpar id (unless -1), user-defined name and new profile name from the
     * source bean into the working bean. Without a source bean it does nothing.
     */
    protected void mergeMigPropData() {
        HMCLogger.log("merging property bean data");

        // get the data from the source data bean
        if (mSrcDataBean == null) {
            return;
        }

        int lparId = mSrcDataBean.getDestLparId();
        if (lparId != -1) {
            HMCLogger.log("shell lpar id: " + lparId);
            mMigPropBean.setDestLparId(lparId);
        }

        String usrDefName = mSrcDataBean.getDestLparUserDefName();
        if (usrDefName != null) {
            HMCLogger.log("usrDefName: " + usrDefName);
            mMigPropBean.setDestLparUserDefName(usrDefName);
        }

        String newProfName = mSrcDataBean.getNewProfName();
        if (newProfName != null) {
            HMCLogger.log("newProfName: #" + newProfName + "#");
            mMigPropBean.setNewProfName(newProfName);
        }
    }

    /**
     * Handles rollback operation.
     *
     * @param propBean
     *            PIMigPropBean object
     * @throws PIHscServerException
     * @throws RException
     */
    public void rollback(PIMigPropBean propBean) throws PIHscServerException, RException {
        // The given bean, if any, becomes the working bean. Recovery through OmLparMigRollback
        // runs only when a stream id is known.
        if (propBean != null) {
            mMigPropBean = propBean;
        }

        if (mStreamId != null) {
            OmLparMigRollback rollback = new OmLparMigRollback(mLparMgr, mStreamId);
            rollback.recover();
        } else {
            HMCLogger.log("Stream id is null, no rollback");
        }
    }

    /**
     * Built once. It uses the id from getDestLparId, which may choose and store one, the name from
     * the source bean or the source partition's UserDefinedName, the new profile name, and the
     * selected shared pool id (-1 without an SPP bean).
     */
    protected PIMigDestPartitionData buildDestPartitionData() {
        if (mDestLparData == null) {
            int lparId = getDestLparId();
            String lparUserDefName = mSrcDataBean.getDestLparUserDefinedName();
            if (lparUserDefName == null) {
                PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
                lparUserDefName = (String) srcLparData.getProperty("UserDefinedName");
            }

            String migProfName = mSrcDataBean.getNewProfName();

            int sharedProcPoolId = -1;
            PIMigProcPoolPropBean procPoolBean = mSrcDataBean.getSPPBean();
            if (procPoolBean != null) {
                sharedProcPoolId = procPoolBean.getSelectedPoolId();
            }

            mDestLparData = new PIMigDestPartitionData(lparId, lparUserDefName, sharedProcPoolId, migProfName);
        }
        return mDestLparData;
    }

    @Override
    protected UnsignedInt16 getTargetLparId() {
        UnsignedInt16 retValue = null;
        if (mLparMgr != null) {
            retValue = mLparMgr.getLparIndexUInt16();
        }

        return retValue;
    }
    /**
     * Adds time for large partitions to the base suspend timeout, based on the source partition's
     * CurAllocMem.
     */
    @Override
    protected int getStartSusCallTimeoutValue() {
        int retValue = super.getStartSusCallTimeoutValue();
        PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
        if (srcLparData != null) {
            UnsignedInt32 allocMem = (UnsignedInt32) srcLparData.getProperty("CurAllocMem");;
            retValue += getExtraTimeoutValue(allocMem);
        }

        HMCLogger.log("OmLparMigDestController.getStartSusCallTimeoutValue() <- retValue = " + retValue);
        return retValue;
    }

    /**
     * Get the extra timeout value based on CurAllocMem.
     * @param allocMem the allocated memory of the source lpar, may be null
     * @return the extra timeout in milliseconds
     */
    private int getExtraTimeoutValue(UnsignedInt32 allocMem) {
        // Example: 2,500,000 holds 2 whole units of 1048576, plus one gives 3, so 4 × 3 minutes =
        // 720000 ms. A null value gives 0.
        int retValue = 0;
        if (allocMem != null) {
            // 4 minutes for each started 1048576 units of allocated memory
            retValue = 4 * (allocMem.intValue() / (1024 * 1024) + 1) * 60 * 1000;
        }
        HMCLogger.log("OmLparMigDestController.getExtraTimeoutValue() <- retValue = " + retValue + " for allocMem: " + allocMem);

        return retValue;
    }

    /**
     * Do nothing for dest controller.
     */
    @Override
    public void setDestController(OmLparMigControllerIntf destController) {
        HMCLogger.log("doing nothing for setDestController");
    }

    /**
     * Called to indicate that the other side msp comm is broken
     * while this migration is in progress.
     * @param curStates
     * @return the cec, lpar and migration states, -1 where unknown
     * @throws RException
     * @throws PIHscServerException
     */
    @Override
    public int[] otherSideMspLostConn(int[] curStates) throws RException, PIHscServerException {
        // Returns the CEC state, partition state and migration state after refreshing the
        // partition's VSP and migration data. A slot stays -1 when no shell partition exists or
        // its read fails, because every error is caught and printed.
        int[] states = new int[] { -1, -1, -1 };  // for lpar/mig state check
        if (mLparMgr == null)
            return states;  // no-op

        try {
            states[0] = mCecMgr.getCecStateChangeAct().getCecStateFromFspAndPhyp();

            mLparMgr.getLparInstUpdater().updateVspChanges();
            mLparMgr.getLparInstUpdater().updateMigChanges(1);
            states[1] = ((UnsignedInt8)mLparMgr.getProperty(R50Partition.Index_PartitionState)).intValue();;
            states[2] = ((UnsignedInt8)mLparMgr.getProperty(R50Partition.Index_MigrationState)).intValue();
        } catch (Throwable t) { // nothing we can do
            t.printStackTrace();
        }
        return states;
    }

    /**
     * Calls recoverMigration(PIMigPropBean clientPropBean, boolean actRmtAuto) with actRmtAuto false.
     *
     * @param clientPropBean
     * @throws RException
     * @throws PIHscServerException
     */
    @Override
    public Object recoverMigration(PIMigPropBean clientPropBean) throws RException, PIHscServerException {
        return recoverMigration(clientPropBean, false);
    }

    /**
     * Recovers the migration operation.
     *
     * @param clientPropBean
     *            The client PIMigPropBean
     * @param actRmtAuto
     *            automatic remote recovery of an active migration or not
     * @return the result of the recovery, or a PIMigPropBean when no recovery is done
     * @throws RException
     *             if problems when processing repository file
     * @throws PIHscServerException
     *             if error was found
     */
    public Object recoverMigration(PIMigPropBean clientPropBean, boolean actRmtAuto) throws RException, PIHscServerException {
        // Skips recovery for automatic remote calls when mNoRecover is set. A destination id of
        // -1, or a partition that no longer exists, sets the bean's destination state to -1 and
        // returns it. Otherwise the factory's destination recover object does the work; if none
        // can be made, a forced request returns the bean and any other throws A32B.
        HMCLogger.log("dest controller recover actRmtAuto " + actRmtAuto + " mNoRecover " + mNoRecover);
        if (actRmtAuto && mNoRecover) {
            return mMigPropBean;
        }
        boolean rtnUnknown = false;

        if (clientPropBean.getDestLparId() == -1) {
            rtnUnknown = true;
        } else {
            String lparName = clientPropBean.getDestLparId() + "*" + mCecMgr.getSysName();

            OmLparMgr lparMgr = mCecMgr.getLparMgr(lparName);
            if (lparMgr == null) {
                // lpar does not exist any more. just return unknown
                rtnUnknown = true;
            }
        }
        if (rtnUnknown) {
            clientPropBean.setDestMigState(-1);
            return clientPropBean;
        }

        OmLparMigRecoverObjectFactory factory = OmLparMigRecoverObjectFactory.getInstance();

        OmLparMigDestRecover recoverObject = (OmLparMigDestRecover) factory.createRecoverObject(mCecMgr, mContainer,
                clientPropBean, clientPropBean.getMigAuto(), clientPropBean.getMigForce());

        if (recoverObject == null) {
            HMCLogger.log("cannot create the dest recover object");
            if (!clientPropBean.getMigForce()) {
                throw new PIHscServerException("A32B");
            }

            HMCLogger.log("force recover return the client bean");
            return clientPropBean;

        }
        return recoverObject.recover();
    }

    /**
     * Gets the value for mMigrationType field.
     * @return the migration type
     *
     */
    public int getMigrationType() {
        return mMigrationType;
    }


    /**
     * This method checks mac address conflicts for the dest lpars.  It iterates through 
     * all of the existing lpars in the lparMgrHash and gets all client VETH adapters of
     * each lpar, then compares their mac addresses with the incoming one.
     * 
     *   
     * @param slotId - the virtual slot id on the client lpar from which the VETH originates
     * @param newVethMacAddr - the newVethMacAddress trying to be placed on the new VETH.
     * @return errMsg - returns an error message if there is a conflict.  If there is no conflict, then
     * returns null
     * @throws RException - HMC repository exception
     */
    private String macAddressConflictCheck (String slotId, String newVethMacAddr) throws RException
    {
    	// This hashtable contains all of the lpar managers for all lpars on the destCec
	    Hashtable lparMgrHash = mCecMgr.getLparMgrHash(); 
	    // Compares the MAC with every client veth adapter (associators(154)) of every partition on
	    // this CEC, using exact string equality. The first match returns A36C naming the partition
	    // and adapter slot. A partition whose adapters cannot be read returns A278. Returns null
	    // when there is no conflict.
	    HMCLogger.log("macAddressConflictCheck() <> check dest lpars for conflicts against incoming veth MAC addr: "+newVethMacAddr);
	    HMCLogger.log("macAddressConflictCheck() <> lparMgrHash: "+lparMgrHash);
		Enumeration enumeration = lparMgrHash.elements();
		String errMsg = null;
		
		while(enumeration.hasMoreElements()) {
			OmLparMgr lparMgr = (OmLparMgr)enumeration.nextElement();
			String lparName = lparMgr.getUserDefinedName();
			HMCLogger.log("macAddressConflictCheck() <> gathering VETH adapter info for lpar "+lparName);

			// Obtain all of the client adapters for an lpar
			Vector cltLanAdapters = null;
			try {
				cltLanAdapters = lparMgr.getObject().associators(154);
			} catch(Exception t)
			{
				// If the client adapters can't be read, return an error message
				t.printStackTrace();
			    errMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A278");
			    HMCLogger.log("Error when trying to get the repository veth adapter mac addr info for lpar "+lparName);
			    return errMsg;
			}

			// if there are no client lan adapters defined on this lpar, then continue on and check the next dest lpar
			if (cltLanAdapters == null || cltLanAdapters.size() < 1) {
			    HMCLogger.log("There are no VETH adapters assigned to lpar "+lparName+" on the destination cec.");
				continue;
			}

			for(int i=0;i<cltLanAdapters.size();i++)
			{
				RObject cltAdapter = (RObject)cltLanAdapters.elementAt(i);
				String existingVethMacAddr = (String)cltAdapter.getProperty("MACAddress");
				
				// now let's check if the new adapter mac address you passed in matches this client adapter
				if (existingVethMacAddr.equals(newVethMacAddr)) {
					String clientAdapterId = (String)cltAdapter.getProperty("Name");
					String[] args = {newVethMacAddr, slotId, clientAdapterId, lparName};
					HMCLogger.log("macAddressConflictCheck() <> found mac address conflict in lpar "+lparName);
					errMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A36C",null, args);
					return errMsg;
				}
			}
		}
		
		return errMsg;
    }
    
    /**
     * Initializes the paging space with the size required by the source partition.
     * @throws PIHscServerException
     * @throws RException 
     */
    private void initializePagingSpace() 
    	 throws PIHscServerException, RException
    {
    	//initialize paging space
    	OmLparMigPagingDevHandler pagDevHandler = new OmLparMigPagingDevHandler(this);
    	// Sizes the paging space from the source partition data through the paging device handler.
    	// A failed initialization sets rollback and throws A97B.
    	long size = 0;
		size = pagDevHandler.getRequiredPagingDevSize(mMigPropBean.getSrcLparData());

    	boolean initializeSuccess = initializePagingSpace(new UnsignedInt64(String.valueOf(size)));
    	HMCLogger.log("initializePagingSpace() <> initializeSuccess = "+initializeSuccess);


    	if(initializeSuccess == false)
    	{
    		mNeedRollback = true;
    		throw new PIHscServerException("A97B");
    	}
    }
    /**
     * True when bit 0x04 of the source's HbrCapabilities is set. For example 0x06 is true, while
     * 0x03 and null are false.
     */
    private boolean isEsPartition()
    {
        PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
        UnsignedInt8 hibCaps = (UnsignedInt8)srcLparData.getProperty("HbrCapabilities");
        HMCLogger.log("hibCaps = "+hibCaps);
        if (hibCaps != null && (hibCaps.shortValue() & 4)!=0)
        {
        	// ES capable
        	return true;
        }
        return false;
    }
    /**
     * Stores remote restart status 10 for type 11, or 1 otherwise. It then writes the bean's data
     * straight to SRR storage, or collects the partition data instead. A failed store (A9D7) or
     * any other PIHscServerException only sets SRR status 16 and warning A9E1, while an RException
     * becomes 2521. The broadcast is sent in every case.
     */
    private void updateHmcDataForSRR(int migType, boolean updateDirectly, PIMigPropBean migPropBean) 
    		throws PIHscServerException, RException
    {
        HMCLogger.log("updateHmcDataForSRR() -> migType = "+migType+",updateDirectly = "+updateDirectly);
    	
        if (migType == 11 )
        {
           	updateRRDataInDirectory(migPropBean, (short) 10);
        }
        else
        {
           	updateRRDataInDirectory(migPropBean, (short) 1);
        }
		OmLparSRRStorageController storageController = new  OmLparSRRStorageController(mLparMgr);
		 
		try {
			if (updateDirectly)
			{
				boolean retVal = storageController.storeHmcDataToSRRStorage(migPropBean);

				if (!retVal)
				{
					throw new PIHscServerException("A9D7", null);
				}
				 
			}
			else 
			{
		       	// Automatic collection of HMC data.
	            OmLparDataCollector dataCollector = new  OmLparDataCollector(mLparMgr);

				dataCollector.collectLparData(-1, 1, true, false, false);
	            HMCLogger.log("updateHmcDataForSRR() <> migPropBean = "+migPropBean);
				
				HMCLogger.log("updateHmcDataForSRR() <> completed successfully.");
			} 
	   }
	   catch (PIHscServerException e)
	   {
			// set status for fsp
		 	storageController.updateSRRStatus((short) 16);
			HMCLogger.log(" Local SRR Update failed");
			mMigPropBean.addWarningUsingId("A9E1");
	   }
	   catch (RException re)
	   {
			    throw new PIHscServerException("2521");
    	   
	   }
	   
	    finally 
	    {
	    	 mCecMgr.sendSRRBroadcastMsg(mLparMgr, -1);
	    }
	    HMCLogger.log("Exiting updateHmcDataForSRR() <-");
    }


    /**
     * Chooses the remote restart or simplified remote restart data update by the kind of
     * partition; other partitions get no update.
     */
    private void collectHmcData(PIMigPropBean migPropBean, int migType)
    	throws PIHscServerException, RException
    {
    	//check whether the partition is a remote restart or a simplified remote restart partition
        if (mLparMgr.isRemoteRestartPartition())
        {
        	collectHmcDataForRR(migPropBean, migType);
        }
        else if(mLparMgr.isSimplifiedRemoteRestartPartition())
        {
        	updateHmcDataForSRR(migType, false, migPropBean);
        }

    }
    /**
     * This function stores Remote Restartable data first and then collects the partition data on HMC.
     * @throws PIHscServerException
     * @throws RException
     */
    private void collectHmcDataForRR(PIMigPropBean migPropBean, int migType)
    	throws PIHscServerException, RException
    {
        // Stores remote restart status 6 for type 0, or 0 otherwise, under a write NVRAM lock.
        // Unless the source's RemoteRestartStatus is 0, it then collects partition data and stores
        // status 1 under a second lock. A collection failure only adds warning A9E1, and an
        // RException becomes 2521.
        HMCLogger.log("collectHmcDataForRR() ->");
        PIMigSrcPartitionData srcLparData = migPropBean.getSrcLparData();
        UnsignedInt8 hibCaps = (UnsignedInt8)srcLparData.getProperty("HbrCapabilities");
        String devDesc = migPropBean.getLPARDeviceDescForMig();
		
        
        HMCLogger.log("collectHmcDataForRR() <>  hibCaps = "+hibCaps+", devDesc = "+devDesc);
		boolean isWriteLock = true;
		int lockType = 64;
		FspLockHelper fspLockHelper = 
    		new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
        try
        {
        	lockNvramFsp(fspLockHelper, isWriteLock);
            if (migType == 0)
            {
                	mLparMgr.
                	storeRRDataInDirectory(hibCaps, 
                		new UnsignedInt8((short) 6)
                		, devDesc);
            }
            else
            {
                	mLparMgr.
                	storeRRDataInDirectory(hibCaps, 
                		new UnsignedInt8((short) 0)
                		, devDesc);
            }
        	
        } finally
        {
    		unlockNvramFsp(fspLockHelper);
        }
        
        UnsignedInt8 srcRRStatus = 
        		(UnsignedInt8)srcLparData.getProperty("RemoteRestartStatus");
        HMCLogger.log("collectHmcDataForRR() <> srcRRStatus = "+srcRRStatus);
        if (srcRRStatus.shortValue() == 0)
        {
        	HMCLogger.log("No need to update paging device.");
        	return;
        }
		// The following is the second step: HMC start collecting partition information.
		OmLparDataCollector dataCollector = new  OmLparDataCollector(mLparMgr);

		try
        {
            {
				fspLockHelper = 
			    	new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
		        lockNvramFsp(fspLockHelper, isWriteLock);
				
				dataCollector.collectLparData(-1, 1, true, true);
	            HMCLogger.log("collectHmcDataForRR() <> migPropBean = "+migPropBean);


                mLparMgr.
            	storeRRDataInDirectory(hibCaps, 
            		new UnsignedInt8((short) 1)
            		, devDesc);
				
				HMCLogger.log("collectHmcDataForRR() <> completed successfully.");
			}
		} catch (PIHscServerException e) {
			mMigPropBean.addWarningUsingId("A9E1");
		}
        catch (RException re)
        {
        	throw new PIHscServerException("2521");
        }
		finally
		{
    		unlockNvramFsp(fspLockHelper);
		}
        
	    HMCLogger.log("collectHmcDataForRR() <-");
        
    }
    /**
     * Uses the size in MB of the first device of the destination pool's first available device
     * bean. A false result from takePagingSpaceOwenership becomes A9D8, and an RException becomes
     * 2521.
     */
    private boolean takePagingDevOwnership()
    	throws PIHscServerException
    {
        HMCLogger.log("takePagingDevOwnership() -> smlBean = "+mMigPropBean.getSharedMemLparBean());
    	
    	PIMigSharedMemLparBean smlBean = 
    	    mMigPropBean.getSharedMemLparBean();
    	PIMigSharedMemPoolBean smpBean = smlBean.getDestSharedMemPoolBean();
    	PIMigSharedMemDevBean devBean = smpBean.getDestAvailableDevBean(0);
    	
    	int devSize = devBean.getDeviceSizeInMB(0);
    	HMCLogger.log("takePagingDevOwnership() <> devSize = "+devSize);
    	try
    	{
    		if (takePagingSpaceOwenership(new UnsignedInt64(""+devSize), new UnsignedInt16(2)))
    			return true;
        	throw new PIHscServerException("A9D8");
    	}
    	catch (RException re)
    	{
    		throw new PIHscServerException("2521");
    	}
    }
    
    /**
     * This function waits until the paging device ownership is changed.
     */
    private boolean waitForPagingDeviceOwnership()
    	throws PIHscServerException
    {

    	// Takes the stream id of the selected pool's first paging space partition, or else its
    	// second; with neither it returns false. Once a stream id exists the result is true. The
    	// polling loop runs waitCount times, querying ownership every 5 s and stopping at state 3.
    	HMCLogger.log("waitForPagingDeviceOwnership() ->");
        
		boolean retValue = false;
		
		PIMigSharedMemLparBean smlBean = mMigPropBean.getSharedMemLparBean();
		PIMigSharedMemPoolBean smpBean = smlBean.getDestSharedMemPoolBean();
		UnsignedInt8 memPoolId =  new UnsignedInt8((short) smlBean.getSelPoolId());
		int poolBeanNdx = smpBean.getSelPoolBeanNdx(memPoolId.intValue());
		
		PIMigSharedMemDevBean devBean = smpBean.getDestAvailableDevBean(poolBeanNdx);
		
		HMCLogger.log("waitForPagingDeviceOwnership() <> memPoolId = "+memPoolId
			+", poolBeanNdx = "+poolBeanNdx
			+", devBean = "+devBean);
		
		String psp1StreamIdStr = devBean.getPsp1StreamId(0);
		String psp2StreamIdStr = devBean.getPsp2StreamId(0);
		
		UnsignedInt64 streamId = null;
		
		if (psp1StreamIdStr != null && psp1StreamIdStr.length() > 0)
		{
		  streamId = new UnsignedInt64(psp1StreamIdStr);
		}
		else if (psp2StreamIdStr != null && psp2StreamIdStr.length() > 0)
		{
		  streamId = new UnsignedInt64(psp2StreamIdStr);
		}
		else
		{
			HMCLogger.log("waitForPagingDeviceOwnership() <> invalid stream Ids from the dev bean.");
			return retValue;
		}

		int waitCount = 0;
		retValue = true;
		for (int iter = 0; iter < waitCount; iter++)
		{
		  // poll the ownership state every 5 seconds
		  FspPartitionHibernation.PagingSpaceOwnership pagingSpaceObj = 
		  	mCecMgr.getCmdHelper().queryPagingSpaceOwnership(streamId);
		  UnsignedInt8 ownershipState = pagingSpaceObj.getOwnershipState();
		  HMCLogger.log("waitForPagingDeviceOwnership() <> ownershipState = "+ownershipState);
		  if(ownershipState != null &&
		   		ownershipState.shortValue()== 3)
		  {
			  retValue = true;
			  break;
		  }
		  try
		  {
		  	Thread.currentThread();
		  	Thread.sleep(5000L);
		  }
		  catch(Exception e)
		  {
			HMCLogger.log("failed to sleep.");
		  }
		}
		HMCLogger.log("waitForPagingDeviceOwnership() <- retValue = "+retValue);
		return retValue;
    }


    /**
     * This function determines whether resource changes happened on destination server 
     * that are out of sync with the pending values, and adds a warning if so.
     * 
     * @param migType migration type
     */
    private void checkForResourceOutOfSync(int migType)
    	throws PIHscServerException
    {
        //check resource out of sync
        HMCLogger.log("checkForResourceOutOfSync() -> migType = "+migType);
        // For types 0, 1, 15, 16, 17, 18, 24 and 25, compares current and pending available
        // processor units, and current and pending available memory, on this CEC. Warning B07F is
        // added when either pair differs with both values present.
        if (migType == 1
        	|| migType == 0
        	|| migType == 17
        	|| migType == 18
        	|| migType == 24
        	|| migType == 25
        	|| migType == 15
        	|| migType == 16)
        {
             //get the current available processor value for the destination server. Compare
             // it with the pending value. If it's different, then add a warning.

			// use FSP to retrieve these resources
			FspProcessorPool procPool = 
				mCecMgr.getCmdHelper().getSharedProcessingResources(new UnsignedInt8((short)0));
			UnsignedInt32 curAvailProc = procPool.getCurAvailableProcUnits();
			UnsignedInt32 pendAvailProc = procPool.getPendAvailableProcUnits();
			
			FspCecHvAvailableProcsAndMemory hvAvailable = 
				mCecMgr.getCmdHelper().getHypervisorAvailableProcsAndMemory();
			UnsignedInt32 availMemLmb = hvAvailable.getCurAvailMem();
			UnsignedInt32 pendAvailMemLmb = hvAvailable.getPendAvailMem();
		
		
			HMCLogger.log("checkForResourceOutOfSync() <> curAvailProc = "+curAvailProc
				+", pendAvailProc = "+pendAvailProc
				+", availMemLmb = "+availMemLmb
				+", pendAvailMemLmb = "+pendAvailMemLmb);
						
		
			if (pendAvailProc != null
				&& curAvailProc != null
					&& (curAvailProc.longValue() != pendAvailProc.longValue())
				|| availMemLmb != null &&
				    	pendAvailMemLmb != null &&
				    		availMemLmb.longValue() != pendAvailMemLmb.longValue())
			{
				//resource not in sync. add a warning
			    HMCLogger.log("checkForResourceOutOfSync() <> resource out of sync, add warning message here.");
			    String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "B07F", null, null);
		        mMigPropBean.addWarning(msg);				
			}
		
         } else {
            HMCLogger.log("checkForResourceOutOfSync() <> no need to check for this operation.");           	
         }
    
    }
    
    /**
     * Records under mCompWaitRegistObj that a completion wait is registered, and returns whether
     * the caller should wait: false for states 16 and 12, true otherwise.
     */
    private boolean needWaitForComp(int migState)
    {
    	boolean retValue = false;

    	// registers the completion wait under the lock
    	synchronized(mCompWaitRegistObj)
    	{
		  HMCLogger.log("needWaitForComp() -> registerCompWait now.");
		  mCompWaitRegistered = true;
		  if (migState == 16
			|| migState == 12)
		  {
		  	retValue = false;
		  }
		  else
		  {
		  	retValue = true;
		  }
    	}
    	HMCLogger.log("needWaitForComp() <- retValue = "+retValue);
    	return retValue;
    }

    /**
     * This function returns whether it should block or not when looking at bidirectional migs.
     */
    private boolean blockForBidirecMig()
    {
    	// Blocks this incoming migration when the CEC's outbound task status is 2, or when it is 1
    	// and the source name's String.hashCode is greater than this system's. Example: hashes 500
    	// against 300 block, 300 against 500 continue. Blocking adds B603 naming the destination
    	// CEC.
    	boolean retValue = false;
    	HMCLogger.log("blockForBidirecMig() ->");
    	
    	OmCecMigTaskMgr migTaskMgr = mCecMgr.getMigTaskMgr();
		int outBoundTaskStatus = migTaskMgr.getOutBoundTaskStatus();
    	
		String srcCecMtms = mMigPropBean.getSrcCecMtms();
    	String dstCecMtms = mCecMgr.getSysName();
    	HMCLogger.log("blockForBidirecMig() <> srcCecMtms = "+srcCecMtms
    		+", dstCecMtms = "+dstCecMtms
    		+", outBoundTaskStatus = "+outBoundTaskStatus);
    	
		if (outBoundTaskStatus == 2)
			retValue = true;
		else if (outBoundTaskStatus == 1)
		{
        	// blocking strategy is as follows:
	        // if the hashcode of our source is greater
	        // then block.
	        // otherwise, continue.
        	HMCLogger.log("blockForBidirecMig() <> srcCecMtms hashCode = "
				+srcCecMtms.hashCode()
				+", dstCecMtms hashCode = "
				+dstCecMtms.hashCode());
			if (srcCecMtms.hashCode() > dstCecMtms.hashCode())	
				retValue = true;
        }	
    	
		if (retValue)
    	{

    		mMigPropBean.addErrorUsingId("B603", new String[] {mMigPropBean.getDestCecName()});

    		mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
    			PIMigPropBean.REASON_CODE_BIDIRECTION_NOT_ALLOWED);
    	}
    	
    	HMCLogger.log("blockForBidirecMig() <- retValue = "+retValue);
		
    	return retValue;
    }
    /**
     * For types 0, 2 and 11, checkResource checks only mirrored memory soft max, and
     * resolveSPPUserSelection reports pool problems as warnings or errors.
     */
    private boolean skipProcMemResourceCheck()
    {
    	boolean retValue =  mMigrationType == 0
    			|| mMigrationType == 2
	    		||mMigrationType == 11;
    	HMCLogger.log("skipProcMemResourceCheck() <- retValue ="+retValue);
    	return retValue;
    }
    /**
     * A pool counts as configured when MaxPoolCapacity is not 0; a null pool is not configured.
     */
    private boolean procPoolConfigured(RObject procPool)
    	throws RException
    {
    	boolean retValue = false;
    	if (procPool != null)
    	{
    		UnsignedInt32 poolCap = 
    			(UnsignedInt32)procPool.getProperty(R50SharedProcPool.Index_MaxPoolCapacity);
    		retValue = !(poolCap.intValue() == 0);
    	}
    	HMCLogger.log("procPoolConfigured() <- retValue = "+retValue);
    	return retValue;
    	
    }
    /**
     * True only when there is no multi-lpar state and the type is 0, 2 or 11. It selects the split
     * phase 1 and phase 2 VSCSI checks in migPrecheck.
     */
    private boolean isForSingleMigration()
    {
    	boolean retValue = false;
    	// only when there is no multi-bean state
    	if (getMultiBeanState() == null)
    	{
	        if(mMigrationType == 0
	        	|| mMigrationType == 2 
	        	|| mMigrationType == 11)
	        {
	        	retValue = true;
	        }
    	}
    	return retValue;
    }
    /**
     * Stores the remote restart data with the given status in the directory
     * while holding the NVRAM lock.
     * 
     * @param migPropBean
     * @param rrStatus
     * @throws PIHscServerException
     * @throws RException
     */
    private void updateRRDataInDirectory(PIMigPropBean migPropBean, short rrStatus)
    	throws PIHscServerException, RException
    {
        // Stores the given remote restart status with the migration device description and null
        // capabilities, under a write NVRAM lock released in finally.
        migPropBean.getSrcLparData();
        String devDesc = migPropBean.getLPARDeviceDescForMig();
        
        HMCLogger.log("updateRRDataInDirectory() <> devDesc = "+devDesc);
		boolean isWriteLock = true;
		int lockType = 64;
		FspLockHelper fspLockHelper = 
    		new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);

		try
		{
			lockNvramFsp(fspLockHelper, isWriteLock);
	    	
			mLparMgr.
	    	storeRRDataInDirectory(null, 
	    		new UnsignedInt8(rrStatus)
	    		, devDesc);
		}
		finally
		{
			unlockNvramFsp(fspLockHelper);
		}
        
    }

	
	public List<PIMigVNICBackingDeviceSRIOVBean> getAllSRIOVPorts() {
		return mAllPPorts;
	}
	public List<PIMigVNICSwitchBean> getAllVNICSwitches() {
		return mAllVNICSwitches;
	}
	public List<PIMigVNICHostingVIOSBean> getAllVNICHosts() {
		return mAllVNICVIOSs;
	}
	
	/**
	 * This method retrieves all of the SR-IOV physical ports, VNIC switches and qualified VNIC
	 * hosting VIOSs on the destination cec.
	 */
	private void  fillAllSRIOVResources()
	{
	    // Let's try to get all of the sr-iov info.
	    OmCecMigActs cecMigActs = new OmCecMigActs(mCecMgr, this);
	    
	    // Fills the three resource lists from the CEC. Any failure is printed, and the lists keep
	    // whatever was added before it.
	    try {
	        cecMigActs.getAllSRIOVPPorts(mAllPPorts);
	        cecMigActs.getAllVNICSwitches(mAllVNICSwitches);
	        cecMigActs.getAllQualifiedVNICVIOSs(mAllVNICVIOSs);							
	    } catch(Throwable t) {
			t.printStackTrace();
			HMCLogger.log("exception caught while trying to fill in all VNIC resources");
	    }
	}
	/**
	 * True when the partition no longer exists or its migration state is 9. State 9 also ends
	 * finishMig's polling with an error for types 0, 2 and 11.
	 */
	private boolean needToUnregisterMigrationOperations(String destLparIntName)
		throws RException, PIHscServerException
	{
		HMCLogger.log("OmLparMigDestController.needToUnregisterMigrationOperations() -> destLparIntName = "+destLparIntName);
		boolean retValue = false;
	
		OmLparMgr lparMgr = mCecMgr.getLparMgr(destLparIntName);
		
		if (lparMgr == null)
		{
			HMCLogger.log("needToUnregisterMigrationOperations() <> lparMgr is null.");
			retValue = true;
		}
		else
		{
			FspMigState stateData = mCecMgr.getLparMigState(lparMgr.getLparIndexUint16());
			int migState = stateData.getMigState().intValue();
			HMCLogger.log("needToUnregisterMigrationOperations() <> migState = "+migState);
			if (migState == 9)
			{
				HMCLogger.log("needToUnregisterMigrationOperations() <> mig state is 0x09.");
				retValue = true;
			}
		}
		
		HMCLogger.log("needToUnregisterMigrationOperations() <- retValue = "+retValue);
		return retValue;
	}

	/**
	 * @return the mVNICResourcesCollected
	 */
	public boolean ismVNICResourcesCollected() {
		return mVNICResourcesCollected;
	}

	/**
	 * @param vnicResourcesCollected the mVNICResourcesCollected to set
	 */
	public void setmVNICResourcesCollected(boolean vnicResourcesCollected) {
		mVNICResourcesCollected = vnicResourcesCollected;
	}


    /**
     * Destination work of the move, after prepareMigration. Types 1 and 3 are rejected with A32A,
     * and the precheck reruns or is skipped. Under IN_MIGRATION it then builds the shell
     * partition, its adapters and profile, assigns resources, starts suspension, registers with
     * the MSP and migrates VSCSI adapters. Type 2 transfers the data; other types start the MSPs.
     */
    public boolean migration(PIMigPropBean srcDataBean)
    throws RException, PIHscServerException {
        boolean enabledSuspension = false;
        boolean finishedMig = false;
        boolean createdShell = false;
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

        // mTransferPhypState 1 marks the type 2 transfer as pending. After the transfer it is set
        // to 2, and then abortMigrationNew does nothing.
        if (mMigrationType == 2) {
            mTransferPhypState = 1;
        }
        try {
            // An abort or failed precheck that reset mInLock to NO_LOCK stops the migration here,
            // before the shell is created.
            if (getInLock() == 0) {
                HMCLogger.log("migration already aborted, need to return");
                return false;
            }
            setInLock(3);
            // Attaches VIOS action objects to the paging space partitions for shared memory
            // partitions.
            getPspViosActObjs();
            UnsignedInt8 desiredProcModeUint8 = (UnsignedInt8)
                srcDataBean.getSrcLparData().getProperty("ProcCompatMode");

            // Example: a compatibility mode whose 64-bit value is 4 triggers checkLimitations on
            // this CEC before the shell is created.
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

            if (!createShellPartition())
                return false;
            // A rollback set during creation deletes the shell partition, with PHYP deletion, and
            // clears the references. It then marks destination state 12 and the finish as done.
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
            createdShell = true;
            getMigLogger()
            .migrationLog(7);
            // The FSP migration lock on the new partition is taken only after the shell exists.
            lockFspMig();

            if (!configClientVScsiAdapters()) {
                mNeedRollback = true;
                return false;
            }

            // configure the vNICs (SR-IOV backing devices) in the hypervisor, as the remote restart flow does
            if (!configVNICsInPHYP()) {
                mNeedRollback = true;
                return false;
            }

            PIMigSrcPartitionData srcLparData = mSrcDataBean.getSrcLparData();
            Hashtable vSwitchIdNameMap = srcLparData
            .getVSwitchIdToNameMaping();
            HMCLogger.log("Before migrating profile, vSwitchIdNameMap = "
                    + vSwitchIdNameMap);
            PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
            updateVSwitchSrcId(vSwitchIdNameMap, vlanBean);

            // The profile is migrated for every type except 16, carrying VSCSI, VLAN, shared
            // memory and vNIC data.
            if (mMigrationType != 16) {
                OmLparMigLparProfGen migProfGen = new OmLparMigLparProfGen(
                        mLparMgr, srcLparData, mDestLparData);
                // set the new vswitch Map
                migProfGen.setNewVSwitchMap(mMigPropBean.getNewVSwitchMap());
                migProfGen
                .migrateProfile(mMigPropBean.getVscsiBean(), vlanBean,
                        mMigPropBean.getSharedMemLparBean(),
                        mMkMigProfAsDef,
                        mMigPropBean.getMigPropSrcVNICManualBean(),
                        mMigPropBean.getMigPropSrcVNICAutoBean(),
                        false,
                        true);
            }

            migrateVlanAdapters();
            getMigLogger()
            .migrationLog(8);

            // && binds first, so this block runs for type 0 without rollback and for type 11 even
            // when rollback is set.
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

            if (isEsPartition()) {
                UnsignedInt8 hibCaps = (UnsignedInt8) srcLparData.getProperty("HbrCapabilities");
                HMCLogger.log("setting device desc for a es partition");
                mLparMgr.storeRRDataInDirectory(hibCaps, null, mMigPropBean
                        .getLPARDeviceDescForMig());
            }
            // For type 0 without rollback, the partition's boot state is changed.
            if (!mNeedRollback
                    && mMigrationType == 0)
                mParMigActObj.changeLparBootState(true);
            getMigLogger()
            .migrationLog(9);

            // The destination MSP action object is found by the chosen internal name; startMsp and
            // finishMig use it.
            String mspName = mMigPropBean.getDestSelMspName();
            if (mspName != null) {
                mMspMigActObj = (OmLparMigMspActs) getViosActObj(mspName);
            } else
                HMCLogger.log("sel dest msp name is null");

            if (mNeedRollback)
                return false;

            // Type 11 prepares paging space: partitions without bit 0x04 in HbrCapabilities
            // initialize it, and the others wait for paging device ownership.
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

            // enabledSuspension is set only on this failure path, so the finally block finalizes
            // suspension after a failed start.
            if (!startSuspension()) {
                enabledSuspension = true;
                mNeedRollback = true;
                return false;
            }
            HMCLogger.log("aftier start suspension: " + mMigPropBean);
            getMigLogger()
            .migrationLog(10);

            // For type 0, and type 11 outside remote restart, the MSP must accept one more
            // migrating lpar. A refusal gives A9EC with the MSP name and its concurrency limit.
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
                
                try {
                    HMCLogger.log("LPM_PERF_DEST :: release cec lock now after migrateVScsiAdaptersPhase1.");
                    // The before-transfer lock is released between the two VSCSI phases; failures
                    // here are printed and ignored.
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

            // configure the vNICs on the VIOS, after the vSCSI adapters (remote restart flow's order)
            if (!configVNICsOnVIOS()) {
                mNeedRollback = true;
                return false;
            }

            // Type 2 transfers the data itself and counts as finished either way; the other types
            // hand over to the MSPs.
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
            // Any exit after the shell was built that does not reach the end counts as a rollback.
            if (!finishedMig && createdShell)
                mNeedRollback = true;

            // On success, types 0 and 11 release the VIOS and before-transfer locks but keep the
            // FSP migration lock, and set MSP_WORKING. A successful type 2 changes nothing here.
            if (!mNeedRollback && finishedMig) {
                if (mMigrationType == 0
                        || mMigrationType == 11) {
                    unlockFspMigVio();
                    unlockMig(mBeforeTransfer);
                    setInLock(4);
                }
            } else {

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
        // Type 2 finishes at once in this call; other types finish in a later finishMigration
        // call.
        if (mMigrationType == 2) {
            finishMig(mSrcDataBean);
        }
        return true;
    }

}
