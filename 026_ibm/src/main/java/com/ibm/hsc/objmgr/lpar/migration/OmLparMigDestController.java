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

/**
 * Destination-side controller for partition migration: resolves user selections,
 * handles shared processor pool selection and validates the partitions to migrate.
 */
public class OmLparMigDestController extends OmLparMigControllerBase implements
    OmLparMigControllerIntf
{

  protected static HashSet sMigObjectIdSet = new HashSet();

  protected FspLockHelper mCecLockHelper = null;

  protected PIMigPropBean mSrcDataBean;

  protected MigDestLock mHmcCecLock;

  protected transient boolean mNoRecover = true;
  
  protected Vector mDestScsiList = new Vector();

  protected boolean mDoneFinishMigration;
  
  protected PIMigDestPartitionData mDestLparData = null;
 
  protected boolean mMkMigProfAsDef = false;

  // lock states
  protected static final int NO_LOCK = 0;
  protected static final int IN_CHECKING = 1;
  protected static final int AFTER_CHECKING = 2;
  protected static final int IN_MIGRATION = 3;
  protected static final int MSP_WORKING = 4;
  protected static final int START_CLEANUP = 5;
  protected int mInLock = 0;

  protected static final String OS_RPA = "rpa";
  protected static final String OS_I5OS = "i5os";

  protected boolean validateOnly = false;
  protected Vector mViosIds = null;
  protected boolean mBeforeTransfer = true;
  protected OmLparMigLparGen mLparGen = null;

  protected boolean mNeedAddEndMigFailedMsg = false;
  protected int mEndMigFailedReason = 0;
  protected PIHscServerException mEndMigFailedExc = null;

  // reasons for a failed end of migration
  protected static final int END_MIG_FAILED_MSP_END_FAILED = 1;
  protected static final int END_MIG_FAILED_FSP_LOCK_FAILED = 2;
  protected static final int END_MIG_FAILED_LPAR_UPDATE_FAILED = 3;
  protected static final int END_MIG_FAILED_GENERIC = 4;

  private static final short OWNERSHIP_STATE_READY = 3;

  public static final String KEY_VSI_INSTANCE_ID = "VSIInstanceId";
  public static final String KEY_VSI_TYPE_ID = "VSITypeId";
  public static final String KEY_VSI_MGR_ID = "VSIMgrId";
  public static final String KEY_VSI_TYPE_VERSION = "VSITypeVersion";
  public static final String KEY_VSI_MAC_ADDRESS = "MACAddress";
  public static final String KEY_VSI_VSWITCH_NAME = "vSwitchName";
  public static final String KEY_VSI_VLAN_IDS = "VlanIds";
  public static final String KEY_VSI_DEST_VIOS_NAMES = "DestViosNames";
  public static final String KEY_VSI_DEST_VIOS_USR_DEF_NAMES = "DestViosUsrDefNames";

  public static int ENABLE_CLEAN_GHOST_LPARS = 1;

  // capability check flags
  public static final int NEED_CHECK_VIRTUAL_SWITCH = 1;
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
  /**
   * The values are single bits and can be combined with OR. The value 65536 is not assigned to any
   * flag.
   */
  public static final int NEED_CHECK_HW_ENCRYP_SUPPORTED = 131072;
  public static final int NEED_CHECK_HW_COMP_SUPPORTED = 262144;
  public static final int NEED_CHECK_UUID_SUPPORTED = 524288;
  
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
	// Both fields refer to the same bean, so setDestCecName below writes into the source data
	// bean. mSrcDataBean must be set before this is called.
	mMigPropBean = mSrcDataBean;
	super.initialize(mSrcDataBean);
    mMigPropBean.setDestCecName( (String)mCecMgr.getProperty(R50ComputerSystem.Index_UserDefinedName) );
    // A destination controller starts with rollback off and before transfer.
    setNeedRollBack(false);
    mBeforeTransfer = true;
  	HMCLogger.log("out dest mig initialize");
  
  }
  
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
    // Each user-entered VIOS name pair is replaced in place with the internal name pair at the
    // same index.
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
    boolean hasMspSelError = false;
    if (srcMigPropBean.hasGroupDestMSPSel()) {
        Vector groupMspSels = srcMigPropBean.getMultiDestMSPS();
        for (int iter = 0; iter < groupMspSels.size(); iter++) {         
            PIMSPDataBean mspSelBean = (PIMSPDataBean)groupMspSels.elementAt(iter);
            String selDestMspUsrDefName = mspSelBean.getMSPName();
            UnsignedInt16 selDestMspId = mspSelBean.getMSPID();
            // A missing MSP id is passed on as a null name, leaving resolution to the user-defined
            // name.
            String selDestMspName = selDestMspId != null ? selDestMspId.toString() : null;
            String selDestMspIpAddress = mspSelBean.getMSPip();
            HMCLogger.log("resolveUserSelections() <> selDestMspUsrDefName = " + selDestMspUsrDefName +
                          ", selDestMspName = " + selDestMspName +
                          ", selDestMspIpAddress = " + selDestMspIpAddress);
            String[] selMspNames = getLparIntNameByUsrSel(selDestMspName, selDestMspUsrDefName, 1, srcMigPropBean, true);
            // The bean's MSP name and id are rewritten only when both internal names resolve.
            // Otherwise the user's values stay and no error is raised.
            if (selMspNames[0] != null && selMspNames[1] != null) {
            HMCLogger.log("resolveUserSelections() <> selMspNames = " + selMspNames[0] + ", " + selMspNames[1]);            
            mspSelBean.setMSPName(selMspNames[1]);
            // the internal name starts with the MSP id, followed by "*"
            String selDestMspIdStr = selMspNames[0].substring(0, selMspNames[0].indexOf("*"));  
            selDestMspId = new UnsignedInt16(selDestMspIdStr);
            mspSelBean.setMSPID(selDestMspId);
            OmLparMgr lparMgr = mCecMgr.getLparMgr(selDestMspId.intValue());
            if (lparMgr == null ||
                !lparMgr.isMsp() ||
                !lparMgr.isLparRunning() ||
                !lparMgr.hasRmcConnection() ||
                !lparMgr.isDlparCapable()) {
              HMCLogger.log("resolveUserSelections() <> invalid msp selected, add error.");
              hasMspSelError = true;
              String msgId = "A345";
              String cecName = (String)mCecMgr.getProperty(R50ComputerSystem.Index_UserDefinedName);
              // Without a multi-partition state the error goes straight onto mMigPropBean. With
              // one, it is added only while the group flag is still unset.
              if (getMultiBeanState() == null) {
                mMigPropBean.addErrorUsingId(msgId, new String[] {selMspNames[1], cecName});
              }
              else if (getMultiBeanState() != null && !getMultiBeanState().hasGrpDstMspSelError()) {
                addMspSelError(mMigPropBean, msgId, new String[] {selMspNames[1], cecName}, false);              
              }
            }
          }
        }
        // The group flag is set only after the loop, so every invalid MSP of this partition is
        // reported. Partitions resolved later in the same group add no further MSP errors.
        if (hasMspSelError && getMultiBeanState() != null && !getMultiBeanState().hasGrpDstMspSelError()) {
          getMultiBeanState().grpDstMspSelErrorAdded();          
        }
        HMCLogger.log("resolveUserSelections() <> groupMspSels = " + groupMspSels);
      } else {
        String selDestMspName = srcMigPropBean.getDestSelMspName();
        String selDestMspUsrDefName = srcMigPropBean.getDestSelMspUsrDefName();
        String[] selMspNames = getLparIntNameByUsrSel(selDestMspName, selDestMspUsrDefName, 1, srcMigPropBean);
        srcMigPropBean.setDestSelMspName(selMspNames[0]);
        srcMigPropBean.setDestSelMspUsrDefName(selMspNames[1]);
      }
    
   
    // if selected values are not valid, addError and clear selection
    PIMigProcPoolPropBean sppBean = srcMigPropBean.getSPPBean();
    int selProcPoolId = sppBean.getSelectedPoolId();
    String selProcPoolName = sppBean.getSelectedPoolName();
    // Id -1 with no name means no pool was chosen, so there is nothing to resolve.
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
    // Without shared pool support the selection is left unvalidated and unchanged.
    if(!mCecMgr.getPhypExchangeCapabilities().isSharedProcPoolSupported()){
      return;
    }
    PIMigSrcPartitionData srcLparData = mSrcDataBean.getSrcLparData();
    UnsignedInt8 procMode = (UnsignedInt8) srcLparData.getProperty("CurProcMode");
    // With mode 255, any selection other than pool 0 with no name is not matched against pools. At
    // most a warning is added, and the selection is left as given.
    if (procMode.intValue() == 255 &&
	     !(selProcPoolId == 0 && selProcPoolName == null) ) {
      // warn and skip the selection
      if (skipProcMemResourceCheck()) {
        String msgId = (selProcPoolName == null) ? "362E" : 
                                                   "362F";
        String[] args = (selProcPoolName == null) ? new String[]{String.valueOf(selProcPoolId)} : new String[]{selProcPoolName};
        propBean.addWarningUsingId(msgId, args);
      }
    }
    else {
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
          // Pools lacking an id or a name can never match.
          if (poolId == null || poolName == null) continue;
          // An id of -1 matches by name only, a null name matches by id only, and otherwise both
          // must match. For example, (-1, "P1") matches pool (3, "P1").
          if (selProcPoolId == -1 && poolName.equals(selProcPoolName)) {
            findMatch = true; 
          }
          else if (selProcPoolName == null && poolId.intValue() == selProcPoolId) {
            findMatch = true; 
          }
          else if (poolId.intValue() == selProcPoolId && poolName.equals(selProcPoolName)) {
            findMatch = true; 
          }
          // The first matching pool wins, and procPool keeps pointing at it because of the break.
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
        // An unconfigured pool is rejected only when skipProcMemResourceCheck() is true. Otherwise
        // the matched pool is selected even if it is unconfigured.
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
        String cecName = (String)mCecMgr.getProperty(R50ComputerSystem.Index_UserDefinedName);			 
        String msgId = null;
        String[] args = null;
        // The message depends on what the user gave: id and name, name only (id -1), or id only.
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
        // The selection is cleared after the error, so no unmatched pool stays selected.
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

  
  @Override
  public Object validateMigration(PIMigMultiplePropBean multiPropBean, int checkFlag) throws RException, PIHscServerException
  {
    HMCLogger.log ("Entering OmLparMigDestController.validateMigration, multiPropBean =  " + multiPropBean.toString());
    PIMigMultiplePropBeanProcessingState multiBeanState = new PIMigMultiplePropBeanProcessingState(multiPropBean);
    HMCLogger.log("0CB - Total VSI profs: "+multiPropBean.getTotalVsiProfsCount());
    // The required space is the total VSI profile count across all partitions in the request.
    multiBeanState.setTotalReqDirSpace(multiPropBean.getTotalVsiProfsCount());
    if (mCecMgr.isVSIIDOnVethDevicesSupported() && 
    		multiBeanState.needsVsiChecking()) 
    {
    	multiPropBean.setLparsNoVsiDirCheckNeeded();
    	// we also need to estimate available space in vsi directory
		UnsignedInt32 maxAllowedDirVsiProfs = (UnsignedInt32)mCecMgr.getProperty("MaxVSIForLPAR");
		if(maxAllowedDirVsiProfs != null)
		{
			int currVsiProfsInDir = mCecMgr.getNoOfVsiProfsInDir(true);
    		// Example: a maximum of 100 with 40 profiles already present leaves 60. The result
    		// goes negative if the directory already holds more than the maximum.
    		int availDirVsiProfIdxs = maxAllowedDirVsiProfs.intValue() - currVsiProfsInDir;
    		HMCLogger.log("Current number of VSI profiles in directory: "+currVsiProfsInDir);
    		HMCLogger.log("Max allowed VSI profiles in directory: "+maxAllowedDirVsiProfs.intValue());
    		HMCLogger.log("Available VSI profiles in directory: "+availDirVsiProfIdxs);
        	multiBeanState.setAvailDirSpace(availDirVsiProfIdxs);
		}
		else
		{
			// A missing maximum is treated as zero available space.
			HMCLogger.log("!! NULL repository value for MAX allowed VSI Directory profs; setting avail space to zero !!.");
        	multiBeanState.setAvailDirSpace(0);
		}
    }
    HMCLogger.log("0CB - Needs Vsi Tracking: "+multiBeanState.needsVsiTracking());
    setMultiBeanState(multiBeanState);
    Vector<PIMigPropBean> migPropBeans = multiPropBean.getMigPropBeans();
    if(migPropBeans !=null && migPropBeans.size() >=1)
    {
	    // validate each partition, collecting passed and failed ones
	    for (int i=0; i<migPropBeans.size(); i++)
	    {
	      PIMigPropBean migPropBean = migPropBeans.elementAt(i);
	      // Cleared so that nothing from the previous partition's validation is reused.
	      mSrcDataBean = null;
	      mMigPropBean = null;
	      int destLparId = migPropBean.getDestLparId();
	      // A destination id of 0 aborts the whole validation, including partitions already sorted
	      // into passed or failed.
	      if (destLparId == 0) {
	        throw new PIHscServerException("B807");
	        
	      }
	      else if (mCecMgr.isVSIIDOnVethDevicesSupported() && 
	    		  multiBeanState.needsVsiTracking() &&
	    		  !multiBeanState.hasEnoughDirSpaceLeft(migPropBean.getVsiProfsCount()))
	      {
	    	   migPropBean.addErrorUsingId("B074", null);
	           multiPropBean.addMigPropFailedBean(migPropBean);
	      }
	      else if (multiBeanState.hasCecLevelError())
	      {
	        multiPropBean.addMigPropFailedBean(migPropBean);
	      }
	      else {
	        PIMigPropBean resultBean = (PIMigPropBean)validateSingleLpar(migPropBean);
	        // This is checked again after validation, so an error raised while validating this
	        // partition also fails it.
	        if (multiBeanState.hasCecLevelError()) {
	          multiPropBean.addMigPropFailedBean(migPropBean);
	        }
	        else if (resultBean == null) 
	        {
	          multiPropBean.addMigPropFailedBean(migPropBean);
	        }
	        else
	        {
	          if (resultBean.getErrorListSize() > 0)
	          {
	            // The result bean, not the input, is recorded when validation returns one.
	            multiPropBean.addMigPropFailedBean(resultBean);
	          }
	          else
	          {
	            multiPropBean.addMigPropPassedBean(resultBean);
	            // Only passed partitions update the shared state.
	            updateMultiBeanState(resultBean);
	          }
	        }
	      }
	    }
	
	    // With no passed partitions, the combined resource check and cloneForSource are skipped.
	    if (multiPropBean.getMigPropPassedBeans().size() < 1)
	    {
	      return multiPropBean;
	    }
	
	    // validate the combined resources of the passed partitions
	    mSrcDataBean = null;
	    mMigPropBean = null;
	    validateResourceForMultiBeans(multiPropBean);
	    HMCLogger.log("Returning multiPropBean: " + multiPropBean.toString());
	    // A remote source controller gets the bean itself. Other source controllers get the copy
	    // from cloneForSource.
	    if (mOtherController instanceof OmLparMigSrcRmtController) {
	      return multiPropBean;
	    }
	    return multiPropBean.cloneForSource();
    }
    else
      HMCLogger.log("No lpars need to be validated");
      // Only the log call belongs to the else. This return is reached only when there are no
      // partitions, because the branch above always returns.
      return multiPropBean;
  }

}
