package com.ibm.hsc.objmgr.lpar.migration;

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

/**
 * Controller for the destination side of a partition migration: resolves the user's
 * choices for virtual adapters, redundant MSPs and shared processor pools, and
 * provides the migration entry hooks.
 */
public class OmLparMigDestController extends OmLparMigControllerBase implements OmLparMigControllerIntf
{
   /**
    * This field is static, so every controller instance shares one set.
    */
   protected static  HashSet sMigObjectIdSet = new HashSet();

  protected FspLockHelper mMemDefragLockHelper=null;
  protected FspLockHelper mMemProcLockHelper= null;
  protected FspLockHelper mCecLockHelper=null;

  protected PIMigPropBean mSrcDataBean;  //source migration data bean

  protected MigDestLock mHmcCecLock;
  protected Vector mDestScsiList= new Vector();

  protected boolean mDoneFinishMigration;
  


  protected PIMigDestPartitionData mDestLparData=null;
  protected boolean mMkMigProfAsDef=false;


  //******  static variable for 'mInLock value
  protected static final int NO_LOCK=0;
  protected static final int IN_CHECKING=1;
  protected static final int AFTER_CHECKING=2;
  protected static final int IN_MIGRATION=3;
  protected static final int MSP_WORKING=4;
  protected static final int START_CLEANUP=5;
  //**************************************************************************************

  protected int mInLock=0;
  protected Object mInLockSyncObj = new Object ();


  //os types

  protected static final String OS_RPA = "rpa";
  protected static final String OS_I5OS = "i5os";


  protected transient boolean mNoRecover=true;
  protected boolean validateOnly=false;
  protected Vector mViosIds=null;
  protected boolean mBeforeTransfer=true;

  protected OmLparMigLparGen mLparGen=null;
  
  protected boolean mNeedAddEndMigFailedMsg = false;

  protected int mEndMigFailedReason = 0;

  protected PIHscServerException mEndMigFailedExc = null;

  /**
   * -1 is the starting value, before any extra error bits are set.
   */
  protected int mExtraErrorBitMask = -1;
  
  private List<PIMigVNICBackingDeviceSRIOVBean> mAllPPorts = new ArrayList<PIMigVNICBackingDeviceSRIOVBean>();
  private List<PIMigVNICSwitchBean> mAllVNICSwitches = new ArrayList<PIMigVNICSwitchBean>();
  private List<PIMigVNICHostingVIOSBean> mAllVNICVIOSs = new ArrayList<PIMigVNICHostingVIOSBean>();
  private boolean mVNICResourcesCollected = false;
  
  private boolean mUnregisterKeysCalled = false;
  
  protected static final int END_MIG_FAILED_MSP_END_FAILED = 1;
  protected static final int END_MIG_FAILED_FSP_LOCK_FAILED = 2;
  protected static final int END_MIG_FAILED_LPAR_UPDATE_FAILED = 3;
  protected static final int END_MIG_FAILED_GENERIC = 4;
  
  /**
   * This value is held as a short constant and is not used by the methods here.
   */
  private static final short OWNERSHIP_STATE_READY	= 3;


  // *** VNIC/VSI Migration contants
  /*** VirtualAdapter (Source VIOS bean) keys ***/
  public static final String KEY_VSI_INSTANCE_ID  = "VSIInstanceId";
  public static final String KEY_VSI_TYPE_ID      = "VSITypeId";
  public static final String KEY_VSI_MGR_ID       = "VSIMgrId";
  public static final String KEY_VSI_TYPE_VERSION = "VSITypeVersion";
  public static final String KEY_VSI_MAC_ADDRESS  = "MACAddress";
  public static final String KEY_VSI_VSWITCH_NAME = "vSwitchName";
  public static final String KEY_VSI_VLAN_IDS     = "VlanIds";

  /*** Destination VIOS keys ***/
  public static final String KEY_VSI_DEST_VIOS_NAMES    = "DestViosNames";
  public static final String KEY_VSI_DEST_VIOS_USR_DEF_NAMES= "DestViosUsrDefNames";


	//Static variable for disabling cleanup of the ghosts lpars 
	public static int ENABLE_CLEAN_GHOST_LPARS =1;

  //bit flags of the capabilities that need to be checked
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
  public static final int NEED_CHECK_LPAR_SIMPLIFIED_REMOTE_RESTART = 65536;
  public static final int NEED_CHECK_HW_ENCRYP_SUPPORTED = 131072;
  public static final int NEED_CHECK_HW_COMP_SUPPORTED = 262144;
  public static final int NEED_CHECK_UUID_SUPPORTED = 524288;
  public static final int NEED_CHECK_DEST_VSWITCH_NAME_CHANGE_SUPPORTED = 1048576;
  public static final int NEED_CHECK_LPAR_SIMPLIFIED_REMOTE_RESTART_COMPATIBILITY = 2097152;
  public static final int NEED_CHECK_HW_REDUNDANT_MSPS_SUPPORTED = 4194304;
  public static final int NEED_CHECK_HW_AFFINITY_GROUP_ID_SUPPORTED = 8388608;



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
    HMCLogger.log ("in dest mig initialize");
     //Initialize the migration property data bean
     mMigPropBean =  mSrcDataBean;
     super.initialize(mSrcDataBean);
     // The destination system name is recorded after base initialization, on the shared bean.
     mMigPropBean.setDestCecName((String)mCecMgr.getProperty(R50ComputerSystem.Index_UserDefinedName)); 

     //Initialize the bean roll back flag 
     setNeedRollBack(false);
     // Initialization always puts the controller back in the state before transfer.
     mBeforeTransfer=true;
     HMCLogger.log ("out dest mig initialize");
    }

  public PIMigPropBean getSrcMigPropBean() { return mSrcDataBean; }


  @Override
  public void preMigration(PIMigPropBean propBeand) throws RException, PIHscServerException
  {
  }


  /**
   * Returns null for every migration state.
   */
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

    if (dstVfcBean != null && dstVfcBean.size() > 0)
      {
	for (int i = 0; i < dstVfcBean.size(); i++)
	  {
	    String selViosName = dstVfcBean.getSelDestViosParName(i);
	    String selViosUsrDefName = dstVfcBean.getSelDestViosParUsrDefName(i);

	    // The resolved internal and user-defined names replace the user's entries in place, at the
	    // same index.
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

    // An id of -1 and a null name both mean "not chosen". The pool is resolved only when at least
    // one of them was given.
    if (selProcPoolId != -1 || selProcPoolName != null)
     // If we have shared proc pool attribute, resolve user selection
     resolveSPPUserSelection(selProcPoolId,selProcPoolName,propBean);
    
    HMCLogger.log("resolveUserSelections() <> destMSPS = " + propBean.getMultiDestMSPS());
    HMCLogger.log("resolveUserSelections() <> getMultiBeanState() = " + getMultiBeanState());
    HMCLogger.log("resolveUserSelections() <> has grpRedundMspSelBean: " + propBean.
            hasGroupRedundantMspUsrSelBean());
    
    boolean hasMspSelError = false;
    // In a multi-migration, the group MSP selections are resolved once, through the state flag.
    // With no multi state, they are resolved on every call.
    if (propBean.hasGroupRedundantMspUsrSelBean() && (getMultiBeanState() == null ||
            !getMultiBeanState().dstGrpRedMspSelChecked()))
    {
        // For inactive migration this returns from the whole method. The capability check and the
        // single-MSP resolution below are then skipped as well.
        if (isForInactiveMigration())
        {
            HMCLogger.log("resolveUserSelections() <> skip group MSP mapping selection checking.");
            return;
        }
        // The flag is set before the loop, so a failure inside the loop does not cause the
        // selections to be resolved again.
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
                
                String[] selMspNames = getLparIntNameByUsrSel(selDestMspName, selDestMspUsrDefName,
                        1, mMigPropBean);
                // Entries that do not resolve are left exactly as the user gave them and are not
                // checked further.
                if (selMspNames[0] == null || selMspNames[1] == null)
                    continue;
                HMCLogger.log("resolveUserSelections() <> selMspNames = " + selMspNames[0] + ", " + selMspNames[1]);
                //Reset selected MSP name and User defined name
                redundantMspSelBean.setDestSelMspName(selMspNames[0], jter);
                redundantMspSelBean.setDestSelMspUsrDefName(selMspNames[1], jter);
                OmLparMgr lparMgr = mCecMgr.getLparMgr(selMspNames[0]);
                hasMspSelError = checkMspMore(lparMgr, selMspNames);
                
            }
        }
        if (hasMspSelError && getMultiBeanState() != null)
        {
            if (!getMultiBeanState().hasGrpDstMspSelError())
            {
                getMultiBeanState().grpDstMspSelErrorAdded();
            }
        }
    }
    
    if (propBean.hasGroupRedundantMspUsrSelBean())
    {
        PIMigGroupRedundantMspUsrSelBean grpRedundantMspUsrSelBean = propBean.getGroupRedundantMspUsrSelBean();
        if (getMultiBeanState() != null && !getMultiBeanState().dstGrpRedMspCapChecked())
        {
            // This capability check runs only when multi-migration state exists and has not yet
            // recorded it. The flag below is set only when hasMspSelError is true, so a clean
            // result lets the check run again on the next call.
            hasMspSelError = checkGroupRedundantMspSel(grpRedundantMspUsrSelBean, false);
        }
        
        if (hasMspSelError && getMultiBeanState() != null)
        {
            getMultiBeanState().setDstGrpRedMspCapChecked(true);
        }
    }
    
    // Inactive migration with multi state stops here. Without multi state, the group destination
    // MSP selection below is still resolved, and only the single-MSP path returns early.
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
        if (isForInactiveMigration() && (getMultiBeanState() == null))
        {
            HMCLogger.log("resolveUserSelections() <> skip MSP mapping selection checking.");
            return;
        }
        //Resolve user selected MSP
        String selDestMspName = propBean.getDestSelMspName();
        String selDestMspUsrDefName = propBean.getDestSelMspUsrDefName();



        String[] selMspNames = getLparIntNameByUsrSel(selDestMspName, selDestMspUsrDefName,
                                                    1, propBean);

        // Reset selected MSP name and User defined name
        propBean.setDestSelMspName(selMspNames[0]);
        propBean.setDestSelMspUsrDefName(selMspNames[1]);

        // The capability check runs only when the user named an MSP and both resolved names are
        // present.
        if ((selDestMspName != null || selDestMspUsrDefName != null)
            && selMspNames[0] != null && selMspNames[1] != null)
        {
            int useRedundantMspsSel = propBean.getUseRedundantMsps();
            if (useRedundantMspsSel > 0)
            {
                OmLparMgr mspMgr = mCecMgr.getLparMgrByUsrDefName(selMspNames[1]);
                // A migration version below 0x07 means the MSP cannot serve as a redundant MSP. A
                // useRedundantMsps value of 1 makes this an abort. Any other positive value only
                // logs it.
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

        // The secondary MSP is resolved only if the user named one. Otherwise selSecMspNames stays
        // null and no secondary check runs.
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
                mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
                                                        PIMigPropBean.REASON_CODE_SEL_MSPS_ARE_SAME);
                mMigPropBean.addErrorUsingId("B988",
                                             new String[] {selMspNames[1] +"("+ selMspNames[0] +")", (String)mCecMgr.getProperty("UserDefinedName") });

            }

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
   * Maps the user's shared processor pool id and/or name onto a pool on this system. It either
   * selects the match or records an error and an abort reason.
   */
  protected void resolveSPPUserSelection(int selProcPoolId, String selProcPoolName, PIMigPropBean propBean) throws RException
  {
    HMCLogger.log("resolveSPPUserSelection() -> selProcPoolId = " + selProcPoolId + ", selProcPoolName = " + selProcPoolName);

    // Without shared processor pool support, the user's pool selection is left unchanged and
    // unchecked.
    if(!mCecMgr.getPhypExchangeCapabilities().isSharedProcPoolSupported())
	{
		return;
	}

     PIMigSrcPartitionData srcLparData = mSrcDataBean.getSrcLparData();
     UnsignedInt8 procMode = (UnsignedInt8) srcLparData.getProperty("CurProcMode");
     //If processor mode is Dedicated, no need to resolve the shared processor pool selection from source

     if(procMode.intValue()==255 && (selProcPoolId != 0 || selProcPoolName != null)) {
	    if(skipProcMemResourceCheck()){ 
	     String msgId = (selProcPoolName==null)?"362E":"362F";
	     String[] args = (selProcPoolName==null)? new String[]{(String.valueOf(selProcPoolId))}:new String[]{selProcPoolName};
	     propBean.addWarningUsingId(msgId, args);
	    }
	    return;
     }

    // A null result is handled like an empty list, so the user's selection ends in the not-found
    // error.
    Vector propPools = mCecMgr.getObject().associators(124);

     //Loop through all available shared proc pools and check if one matches
     //the user-selected pool ID and/or shared processor pool name.

    boolean findMatch= false;
    int matchPoolId=-1;
    String matchPoolName=null;
    // This is declared outside the loop so that after the break it still holds the matched pool
    // for procPoolConfigured().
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

        // Pools that report no id or no name are never matched.
        if(poolId == null || poolName == null)
        {
          continue;
        } 
        // -1 as the id means only a name was chosen, and a null name means only an id was chosen.
        // Otherwise both must match. For example, id 2 with name "p2" matches only a pool that has
        // both. Both absent cannot reach this point, because the caller checks for that.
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
        // An unconfigured pool is rejected only when skipProcMemResourceCheck() is true. Otherwise
        // the matched pool is selected whether or not it is configured.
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
      
      // The message depends on which fields the user supplied: both fields, name only (id -1), or
      // id only.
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

}
