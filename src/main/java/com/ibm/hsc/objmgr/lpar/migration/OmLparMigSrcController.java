/*
 * Runs the source side of a partition migration. It validates a request, gathers the partition's
 * data and hands it to a destination controller reached through mOtherController, then carries out
 * the move and cleans up. Validation enters through the validateMigration overloads and
 * migrationPrecheck, which call initialize and migPrecheck. A real run enters through migrate,
 * migrateNew and migration: these can wait for the CEC migration task manager to dispatch the
 * task, take the FSP and HMC locks, rerun migPrecheck, then either transfer data through PHYP
 * (type 2) or start MSPs (types 0 and 11), and finally require both sides to reach migration state
 * 16. mMigPropBean is the shared working bean that collects data, errors and capability lists,
 * while mClientDataBean keeps the user's request. mNeedRollback, mNeedUnlockDest and mCannotAbort
 * steer the finally blocks that release locks, MSP reservations and the destination.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMSPDataBean;
import com.ibm.hsc.client.migration.PIMigGroupRedundantMspUsrSelBean;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigMspMatchBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigRedundantMspUsrSelBean;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTask;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTaskEvent;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import com.ibm.hsc.client.migration.PIMigMultiplePropBeanProcessingState;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigStatsBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import java.util.Iterator;
import org.snia.wbem.cim.UnsignedInt8;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.client.migration.PIMigVSwitchNameChangeBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.collector.OmLparVNICDataCollector;
import java.util.ArrayList;
import java.util.List;
import com.ibm.hsc.client.migration.PIMigProcPoolPropBean;
import com.ibm.hsc.client.migration.PIMigRootBean;
import com.ibm.hsc.common.util.PIHscConstants;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspVioConnStatus;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import java.util.Set;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigMspCachHandler;
import java.util.HashSet;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import com.ibm.hsc.rep.v50.R50VNICServerAdapter;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTaskMgr;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigLockMgr;
import com.ibm.hsc.rep.RObjectId;
import java.util.Hashtable;
import com.ibm.hsc.client.migration.PIMigVNICHostingVIOSBean;
import com.ibm.hsc.client.migration.PIMigVNICSrcBkDeviceDataBean;
import com.ibm.hsc.fsp.cmdhelpers.FspCecInterfaceImplLimits;
import com.ibm.hsc.fsp.cmdhelpers.FspLockRecord;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.objmgr.console.migration.OmLpmfdcMgr;
import com.ibm.hsc.objmgr.sriov.OmSRIOVUtils;
import com.ibm.hsc.rep.v50.R50VNICClientAdapter;
import java.util.Enumeration;
import org.snia.wbem.cim.UnsignedInt32;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.cmdhelpers.FspLparMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVRMMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspMigState;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionInfo;
import com.ibm.hsc.objmgr.lpar.dlpar.OmLparVioDlparAct;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50VirtualFC;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;

/**
 * Source-side controller of a logical partition migration.
 */
public class OmLparMigSrcController extends OmLparMigControllerBase
                                    implements   OmLparMigControllerIntf, OmCecMigTask
{

	/* lparLockHelper that is used to lock the LPAR	 */
	protected FspLockHelper mLparLockHelper = null;

	/**
	 * The user's request as handed to validateMigration, migrationPrecheck or preMigration.
	 * initialize copies its selections and flags into mMigPropBean, and later steps read it again
	 * for MSP, vSCSI, vNIC and capability choices. The multi-partition validateMigration resets it
	 * to null before each single-partition check, so every partition starts from its own request.
	 */
	protected PIMigPropBean mClientDataBean = null;
    /**
     * Wait time taken from the client bean in initialize. It is stored in the working bean and
     * passed on to partitionCheck and to prepareMigration in startMsp.
     */
    protected int mWait = 0;
    
    /**
     * Set once a real run in migPrecheck has gone past the suspension step. The finally block of
     * migPrecheck uses it to decide whether finalizeSuspension and clearSuspension must undo that
     * step when errors are left at the end.
     */
    protected boolean mEnabledSuspension = false;
    /** is current state after msp starts instantiate **/ 
    protected boolean mAfterMspStart = false;

    /** migration finished **/
    protected boolean mMigrationFinished = false;
	/**
	 * this flag indicates whether needs to unlock/abort the dest mig vio and lpar
	 */
	/* whether the destination side still needs to be unlocked */
    /** marker for whether we need to unlock dest lpar created for non-compressed
      * lpars during migration
      */
    protected boolean mNeedUnlockDest = false;
    /** determine whether we can use one of two msps selected or not */
    protected boolean mHasValidMsp = false;

    /** marker for later steps, step still finishes current step even though abort */
	/* if the current migration in abort state (i.e., waiting for other side to do abort) */
    /**
     * denote whether it is in the process that the source vio server abort
     * an ongoing migration process
     */
    protected boolean mInAbort = false;

	/* List[Integer]: viosids involved in migration operation */
	private Vector mViosIds = null;
    
    /**
     * Arrival time handed in by the task manager through setArrivalTime and returned by
     * getArrivalTime and toString; this class only stores it.
     */
    protected long mTaskArrivalTime;
	
	// Set when the task is a retry
	protected boolean mIsRetry = false;
    
    /** 
     * set cec migration task event
     */
    private OmCecMigTaskEvent migTaskEventDispatched = null;
	// a flag used to indicate whether we need to push stream id to phyp.
	private boolean mPushStreamId = false;
    
    /**
     * These three values equal the thresholds that getLockTableSizeThreashold picks when the FSP
     * reports a maximum of 72, 150 or 256 lock records.
     */
    private static  final int FSP_LOCKTABLE_SIZE_THRESHOLD = 56;
    private static  final int FSP_LOCKTABLE_SIZE_THRESHOLD_760 = 126;
    private static  final int FSP_LOCKTABLE_SIZE_THRESHOLD_780 = 220;
	// a flag used to indicate whether we need to call single ping test. The ping test
	// operation is needed when we use cached MSP mappings.
	private boolean mNeedSinglePingTest = false;
    
    /**
     * set true if both curr and pending resource settings are not in sync.
     */
    private boolean mCurrAndPendingResourceSettingOutOfSync = false;
    /**
     * Set true if no source MSPs have same version and concurrent level.
     */
	// a flag set when the MSP concurrency level version check fails, i.e. no matching
	// MSP with the same concurrency level version was found.
	private boolean mNoMatchingMspWithSameConcurrLevelVersion = false;
    
    /** Marker to indicate if the first MSP has been started in concurrent mode */
    private boolean mFirstMspStarted = false;
    /** Marker to indicate if the second MSP started in concurrent mode */
    private boolean mSecondMspStarted = false;
    
    /**
     * Constructor
     * 
     * @param migCtrlCtr The migration controller container.
     * @param streamId the stream id for this migration operation
     * @param mgr The pointer to the source lpar manager.
     */
    public OmLparMigSrcController(OmLparMigControllerContainer  migCtrlCtr,
                                   UnsignedInt64                streamId, 
                                   OmLparMgr                     mgr)
    {
        // The partition manager supplies the CEC manager for the base class. mLparMgr is kept
        // because nearly every step below reads or acts on the migrating partition through it.
        super(mgr.getCecMgr(), streamId, migCtrlCtr);
        HMCLogger.log("create mig controller for lpar " + mgr.getLparName());
        mLparMgr = mgr;
    }
    
    /**
     * Constructor
     * 
     * @param migCtrlCtr The migration controller container.
     * @param streamId the stream id for this migration operation
     * @param cecMgr The pointer to the source cec manager.
     */
    public OmLparMigSrcController(OmLparMigControllerContainer  migCtrlCtr,
                                   UnsignedInt64                streamId, 
                                   OmCecMgr                      cecMgr)
    {
        // With this constructor mLparMgr stays null. The multi-partition validateMigration assigns
        // the manager of each partition it validates, and any path that reads mLparMgr needs it to
        // be set first.
        super(cecMgr, streamId, migCtrlCtr);
        HMCLogger.log("create mig controller for cec" + cecMgr.getSysName());
        mLparMgr = null;
    }    
    
    

    /**
     * Set other controller
     * 
     * @param otherController the pointer to the target lpar mig controller
     */
    @Override
    public void setDestController(OmLparMigControllerIntf otherController)
    {
        // Every call to the other side, including validateMigration, prepareMigration, migrate,
        // finishMigration, abortMigration and otherSideMspLostConn, goes through this reference,
        // so it must be set before any of them runs.
        mOtherController = otherController;
    }
    
    

    
    /**
     * Resolve user selections, set internal names, run verification
     * @param srcMigPropBean
     * @throws RException
     */
    protected void resolveUserSelections(PIMigPropBean srcMigPropBean) throws RException{
        // Turns the user's MSP choices into internal and user-defined names, writes them back into
        // srcMigPropBean and records errors or warnings on mMigPropBean. For that reason it must
        // run after initialize has created the working bean, as initialize and the retry path in
        // migration both ensure.
        HMCLogger.log("resolveUserSelections() <> srcMigPropBean = "+srcMigPropBean);
        HMCLogger.log("resolveUserSelections() <> getMultiBeanState() = "+getMultiBeanState());
        // Types 11 and 12 never use redundant MSPs. With any redundancy setting the secondary
        // selections are erased from the request, and the required setting (1) also draws warning
        // B982, but only for type 12.
        boolean ignoreRedundMspForHib = false;
        int migType = srcMigPropBean.getMigrationType();
        HMCLogger.log("resolveUserSelections() <> isMultiLparMigration = "
                + srcMigPropBean.isMultiLparMigration() + ", migType = " + migType);
        
        if(srcMigPropBean.getUseRedundantMsps() > 0 && 
              (migType == 12 ||
               migType == 11)) {
            // redundant MSPs are ignored for these migration types; clear the secondary selections
            ignoreRedundMspForHib = true;
            if (srcMigPropBean.getUseRedundantMsps() == 1 && migType == 12) {
                mMigPropBean.addWarningUsingId("B982", null);
            }
            srcMigPropBean.setSrcSelSecondaryMspName(null);
            srcMigPropBean.setSrcSelSecondaryMspUsrDefName(null);
            srcMigPropBean.setSrcSelSecondaryMspIpAddr(null);
            srcMigPropBean.setDestSelSecondaryMspName(null);
            srcMigPropBean.setDestSelSecondaryMspUsrDefName(null);
            srcMigPropBean.setDestSelSecondaryMspIpAddr(null);
        }
        HMCLogger.log("resolveUserSelections() <> ignoreRedundMspForHib = "+ignoreRedundMspForHib);
        // When isForInactiveMigration() is true nothing below runs, so neither the primary,
        // secondary nor group selections are resolved or checked on this path.
        if(isForInactiveMigration()) {
            // skip group MSP mapping selection checking
            HMCLogger.log("resolveUserSelections() <> skip group MSP mapping selection checking.");
            return;
        }
        
        // Set by checkMspMore for the group and regular selections below. A true value feeds the
        // once-per-state group error marker and lets the capability check mark itself done.
        boolean hasMspSelError = false;
        
        // check the selections of groups of redund MSPs, if any
        if ((!ignoreRedundMspForHib || srcMigPropBean.isMultiLparMigration()) && 
            srcMigPropBean.hasGroupRedundantMspUsrSelBean() && 
            (getMultiBeanState() == null || getMultiBeanState().srcGrpRedMspSelChecked() == false)) {
            // The group block is entered when redundancy is not being ignored or the request
            // covers several partitions, when a group bean exists, and when no earlier partition
            // sharing this state has checked it. The flag is set before the loop so later
            // partitions skip the check.
            if (getMultiBeanState() != null) {
                getMultiBeanState().setSrcGrpRedMspSelChecked(true);
            }
            PIMigGroupRedundantMspUsrSelBean grpRedundantMspUsrSelBean = srcMigPropBean.getGroupRedundantMspUsrSelBean();
            HMCLogger.log("resolveUserSelections() <> grpRedundantMspUsrSelBean = "+grpRedundantMspUsrSelBean);

            // Each group holds one redundant selection; each entry inside it names one source MSP
            // by internal name, user-defined name and IP address.
            for (int iter = 0; iter < grpRedundantMspUsrSelBean.size(); iter++) {
                PIMigRedundantMspUsrSelBean redundantMspSelBean = grpRedundantMspUsrSelBean.getRedundMspUsrSelBean(iter);
                for (int jter = 0; jter < redundantMspSelBean.size(); jter++) {
                    String selSrcMspUsrDefName = redundantMspSelBean.getSrcSelMspUsrDefName(jter);
                    String selSrcMspName = redundantMspSelBean.getSrcSelMspName(jter);
                    String selSrcMspIpAddress = redundantMspSelBean.getSrcSelMspIpaddr(jter);
                    HMCLogger.log("resolveUserSelections() <> selSrcMspUsrDefName = "+selSrcMspUsrDefName+
                                                                   ", selSrcMspName = "+selSrcMspName+
                                                                   ", selSrcMspIpAddress = "+selSrcMspIpAddress);
                
                    // getLparIntNameByUsrSel resolves either form of the name. Index 0 is stored
                    // as the internal name and index 1 as the user-defined name; an entry where
                    // either stays null is skipped without adding an error here.
                    String[] selMspNames = getLparIntNameByUsrSel(selSrcMspName, 
                                                                  selSrcMspUsrDefName, 
                                                                  1, 
                                                                  mMigPropBean);                
                    if(selMspNames[0] == null || selMspNames[1] == null) {
                        continue;
                    }
                                                                   
                    HMCLogger.log("resolveUserSelections() <> selMspNames = "+selMspNames[0]+", "+selMspNames[1]);
                                          
                    // This one is a valid name. Finalize it, setting it as part of our redundMspSelBean.
                    redundantMspSelBean.setSrcSelMspName(selMspNames[0], jter);
                    redundantMspSelBean.setSrcSelMspUsrDefName(selMspNames[1], jter);

                    // The MSP's partition manager is looked up by its internal name so
                    // checkMspMore can inspect the partition itself.
                    OmLparMgr lparMgr = mLparMgr.getCecMgr().getLparMgr(selMspNames[0]);
                    hasMspSelError = checkMspMore(lparMgr, selMspNames);                        
                }
            }
            
            // grpSrcMspSelErrorAdded is called only while hasGrpSrcMspSelError is false, so a
            // failing group selection is recorded a single time however many partitions share the
            // state.
            if (hasMspSelError && 
                (getMultiBeanState() != null && getMultiBeanState().hasGrpSrcMspSelError() == false)) {
                getMultiBeanState().grpSrcMspSelErrorAdded();
            }
        }

        // check the redundant MSP selection
        if(srcMigPropBean.hasValidRedundMspSel() == false) {
            // An invalid redundant MSP selection is reported as source-side abort reason
            // REASON_CODE_INVALID_REDUND_MSP_SEL with message B98A. Processing continues so that
            // further errors can still be gathered in the same pass.
            mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
                    PIMigPropBean.REASON_CODE_INVALID_REDUND_MSP_SEL);                
            mMigPropBean.addErrorUsingId("B98A", null);
        }
        
        // check the group redundant MSP selection
        if(ignoreRedundMspForHib == false) {
            if(srcMigPropBean.hasGroupRedundantMspUsrSelBean()) {
                PIMigGroupRedundantMspUsrSelBean grpRedundantMspUsrSelBean = 
                    srcMigPropBean.getGroupRedundantMspUsrSelBean();
                // Here only multi-partition runs check group capability, and only until a failing
                // check marks it done. Single-partition runs have no state object and check the
                // group selection later, in migPrecheck.
                if( getMultiBeanState() != null && getMultiBeanState().srcGrpRedMspCapChecked() == false) {
                    hasMspSelError = checkGroupRedundantMspSel(grpRedundantMspUsrSelBean, true);
                }
                if (hasMspSelError && getMultiBeanState() != null) {
                    getMultiBeanState().setSrcGrpRedMspCapChecked(true);
                }
            }
        }

        // check the regular MSP selections
        if (srcMigPropBean.hasGroupSourceMSPSel()) {
            // Group source selections identify each MSP by user-defined name and numeric partition
            // id rather than by internal name.
            Vector groupMspSels = srcMigPropBean.getMultiSourceMSPS ();
            for (int iter = 0; iter < groupMspSels.size(); iter++) {
                PIMSPDataBean mspSelBean = (PIMSPDataBean)groupMspSels.elementAt(iter);
                System.out.println("resolveUserSelections() <> 7YA_7YA :: mspSelBean = "+mspSelBean);
                String selSrcMspUsrDefName = mspSelBean.getMSPName();
                UnsignedInt16 selSrcMspId = mspSelBean.getMSPID();
                // The numeric id is turned into text so getLparIntNameByUsrSel can treat it the
                // same way as a typed internal name.
                String selSrcMspName = (selSrcMspId != null) ? selSrcMspId.toString() : null; 
                String selSrcMspIpAddress = mspSelBean.getMSPip();
                HMCLogger.log("resolveUserSelections() <> selSrcMspUsrDefName = "+selSrcMspUsrDefName+
                                                               ", selSrcMspName = "+selSrcMspName+
                                                               ", selSrcMspIpAddress = "+selSrcMspIpAddress);
                
                String[] selMspNames = getLparIntNameByUsrSel(selSrcMspName, 
                                                              selSrcMspUsrDefName, 
                                                              1, 
                                                              mMigPropBean);                
                if(selMspNames[0] == null || selMspNames[1] == null) 
                    continue;

                HMCLogger.log("resolveUserSelections() <> selMspNames = "+selMspNames[0]+", "+selMspNames[1]);
                                      
                // This one is a valid name. Finalize it, setting it as part of our groupMspSels.
                mspSelBean.setMSPName(selMspNames[1]);
                // The internal name starts with the partition id followed by '*', so an internal
                // name such as 7*sysA yields id text 7. The selection bean is updated with that id
                // and the resolved user-defined name.
                String selSrcMspIdStr = selMspNames[0].substring(0, selMspNames[0].indexOf("*"));
                selSrcMspId = new UnsignedInt16(selSrcMspIdStr);
                mspSelBean.setMSPID(selSrcMspId);

                // Unlike the group branch above, this lookup uses the integer id rather than the
                // internal name.
                OmLparMgr lparMgr = mLparMgr.getCecMgr().getLparMgr(selSrcMspId.intValue());
                hasMspSelError = checkMspMore(lparMgr, selMspNames);                    
            }
            if (hasMspSelError && 
                (getMultiBeanState() != null && getMultiBeanState().hasGrpSrcMspSelError() == false)) {
                getMultiBeanState().grpSrcMspSelErrorAdded();
            }
            HMCLogger.log("resolveUserSelections() <> groupMspSels = "+groupMspSels);
        } else {        
            // Single selection path. The primary and the secondary source MSP are resolved
            // separately and both results are written back, including nulls, so later steps only
            // ever see resolved names.
            String selSrcMspName = srcMigPropBean.getSrcSelMspName();
            String selSrcMspUsrDefName = srcMigPropBean.getSrcSelMspUsrDefName();
            srcMigPropBean.getSrcSelMspIpAddr();
            srcMigPropBean.getDestSelMspIpAddr();
            String[] selMspNames = getLparIntNameByUsrSel(selSrcMspName, 
                                                          selSrcMspUsrDefName, 
                                                          1, 
                                                          mMigPropBean);
            
            // Now set the primary names in the user selection bean, 
            // since these are the ones we're actually going to use.
            srcMigPropBean.setSrcSelMspName(selMspNames[0]);
            srcMigPropBean.setSrcSelMspUsrDefName(selMspNames[1]);
    
            // Check for incapable MSPs if the user attempted to use a particular MSP (ie, it wasn't Automatic)
            if ((selSrcMspName != null || selSrcMspUsrDefName != null) && 
                (selMspNames[0] != null && selMspNames[1] != null)) {                    
                // A migration version below 7 means the MSP cannot take part in redundant MSPs.
                // With redundancy required (1) this becomes error B986 and an abort reason; with
                // redundancy desired (2) it is only logged and the selection stays.
                int useRedundantMspsSel = srcMigPropBean.getUseRedundantMsps();
                if (useRedundantMspsSel > 0) {
                    // check if selected primary MSP version is capable of doing redundant MSPs
                    OmLparMgr mspMgr = mCecMgr.getLparMgrByUsrDefName(selMspNames[1]);
                    if (mspMgr != null && mspMgr.getMigVersion() < 7) {
                        // primary msp selected is not capable of using redundant path.  
                        if(useRedundantMspsSel == 1) {
                            mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
                                    PIMigPropBean.REASON_CODE_SEL_MSP_NOT_REDUND_MSPS_CAPABLE);
                            mMigPropBean.addErrorUsingId("B986", new String[] {selMspNames[1]});
                    } else {
                            HMCLogger.log("resolveUserSelections() <> msp: " + selMspNames[1]+ " is not 1JJ capable.");
                        }
                    }
                }
            }
            
            
            // Check for redundant MSPs                
            String selSrcSecMspName = srcMigPropBean.getSrcSelSecondaryMspName();
            String selSrcSecMspUsrDefName = srcMigPropBean.getSrcSelSecondaryMspUsrDefName();
            srcMigPropBean.getSrcSelSecondaryMspIpAddr();
            String[] selSecMspNames = getLparIntNameByUsrSel(selSrcSecMspName, selSrcSecMspUsrDefName, 
                                                             1, mMigPropBean);
            
            // Now set the secondary names in the user selection bean, 
            // since these are the ones we're actually going to use.
            srcMigPropBean.setSrcSelSecondaryMspName(selSecMspNames[0]);
            srcMigPropBean.setSrcSelSecondaryMspUsrDefName(selSecMspNames[1]);
            
            // Check that we don't have the same two names selected
            if (selMspNames[1] != null && selSecMspNames[1] != null && 
                selMspNames[1].equals(selSecMspNames[1]) &&
                srcMigPropBean.getUseRedundantMsps() > 0) {
                // Choosing the same MSP as primary and secondary is rejected only when redundancy
                // is in use. Message B988 shows the user-defined name with the internal name in
                // brackets, followed by the CEC's user-defined name.
                mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
                        PIMigPropBean.REASON_CODE_SEL_MSPS_ARE_SAME);
                mMigPropBean.addErrorUsingId("B988", new String[] {selMspNames[1]+"("+selMspNames[0]+")", 
                                                                   (String)mCecMgr.getProperty("UserDefinedName")});
            }
            
            // Check for incapable secondary MSPs.
            if ((selSrcSecMspName != null || selSrcSecMspUsrDefName != null) && 
                (selSecMspNames[0] != null && selSecMspNames[1] != null)) {                    
                // The same version rule as for the primary, applied to the secondary selection:
                // required redundancy turns it into B986, desired redundancy only logs it.
                int useRedundantMspsSel = srcMigPropBean.getUseRedundantMsps();
                if (useRedundantMspsSel > 0) {
                    // check if selected secondary MSP version is capable of doing redundant MSPs
                    OmLparMgr mspMgr = mCecMgr.getLparMgrByUsrDefName(selSecMspNames[1]);
                    if (mspMgr != null && mspMgr.getMigVersion() < 7) {
                        // secondary msp selected is not capable of using redundant path.  
                        if(useRedundantMspsSel == 1) {
                            mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
                                    PIMigPropBean.REASON_CODE_SEL_MSP_NOT_REDUND_MSPS_CAPABLE);
                            mMigPropBean.addErrorUsingId("B986", new String[] {selSecMspNames[1]});
                        } else {
                            HMCLogger.log("resolveUserSelections() <> msp: " + selSecMspNames[1]+ " is not 1JJ capable.");
                        }
                    }
                }
            }
        }

    }
    
    /** resolve MSP name based on dest selection */
    void resolveDestMspNameBasedOnDestSelection(PIMigPropBean migPropBean) {
        // Reads the destination selection from mClientDataBean but checks it against the match
        // beans in migPropBean's source MSP bean, so both must be filled before this method is
        // called.
        String mspName = mClientDataBean.getDestSelMspName();
        String mspUsrName = mClientDataBean.getDestSelMspUsrDefName();
        PIMigMspBean mspBean = migPropBean.getSrcMspBean();
        // With neither name given the method returns and leaves the matched default destination
        // MSP in place.
        if (mspName == null && mspUsrName == null) {
            // if nothing is selected, return to use default matched msp
            return;
        } else if (mspName != null &&  mspName.indexOf("*") == -1) {
           // see if we need to append mtms
            mspName += "*" + migPropBean.getDestCecMtms();
        }
        // A bare id such as 4 was widened above to 4*<dest MTMS>, so it can equal the remote
        // internal names stored in the match beans.
        boolean found = false;
        if (mspBean != null) {
            for (int i = 0; i < mspBean.size(); i++) {
                PIMigMspMatchBean matchBean = mspBean.getMspMatchBean(i);
                if (matchBean == null) {
                    continue;
                }
                for (int j = 0; j < matchBean.size(); j++) {
                    String rmtMspName = matchBean.getRemoteMspName(j);
                    String rmtUsrDefName = matchBean.getRemoteMspUserDefinedName(j);
                    // A remote entry matches when either the given internal name or the given
                    // user-defined name equals the entry's value.
                    if ((mspName != null && mspName.equals(rmtMspName))
                        || (mspUsrName != null && mspUsrName.equals(rmtUsrDefName))) {
                        // see if what user passes correctly correspondent to each other
                        if ((mspName != null && !mspName.equals(rmtMspName))
                            || (mspUsrName != null && !mspUsrName.equals(rmtUsrDefName))) {
                            // Both names were given but only one of them fits this entry, so they
                            // point at different MSPs. The result is error A346 with both names
                            // and the destination MTMS, plus an invalid-selection abort reason.
                            migPropBean.addErrorUsingId("A346",                                                                  
                                                        new String[] {mspName, 
                                                                      mspUsrName,
                                                                      migPropBean.getDestCecMtms()});
                            migPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
                                    PIMigPropBean.REASON_CODE_INVALID_MSP_USER_SELECTION); 
                            
                        } else {
                            // valid selection, set up msp name
                            migPropBean.setDestSelMspName(rmtMspName);
                            migPropBean.setDestSelMspUsrDefName(rmtUsrDefName);
                        }
                        // The first matching entry ends both loops, whether the selection was
                        // valid or not.
                        found = true;
                        break;
                    }
                }
                if (found) {
                    break;
                }
            }
        }

        // No entry matched. Each name the user supplied gets its own error, A344 for the internal
        // name and A345 for the user-defined name, both with
        // REASON_CODE_INVALID_MSP_USER_SELECTION.
        if (!found) {
            if (mspName != null) {
                migPropBean.addErrorUsingId("A344", new String[] {mspName, 
                                                                  migPropBean.getDestCecMtms()});
                migPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
                        PIMigPropBean.REASON_CODE_INVALID_MSP_USER_SELECTION); 
            }
            if (mspUsrName != null) {
                migPropBean.addErrorUsingId("A345", new String[] {mspUsrName,
                                                                  migPropBean.getDestCecMtms()});                
                migPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
                        PIMigPropBean.REASON_CODE_INVALID_MSP_USER_SELECTION);
                
            }
        }
    }
	
	/**
	 * Prepares the working bean for one partition from mClientDataBean, which the caller must set
	 * first; migrationPrecheck and preMigration both do so.
	 */
	protected void initialize() throws RException, PIHscServerException {
		
		HMCLogger.log("in src mig initialize");
		
		// The base class builds the working bean from the client bean, and every setter call below
		// depends on it existing.
		super.initialize(mClientDataBean);
		
		mWait = mClientDataBean.getWaitTime();
		
		mMigPropBean.setWaitTime(mWait);
		
		// Partition-level actions are bound to mLparMgr, so mLparMgr must already point at the
		// migrating partition.
		mParMigActObj = new OmLparMigParActs(mLparMgr, this);
		
		HMCLogger.log("out src mig initialize");
		
		// Cleared before selections are resolved. mspSrc2ndCheck sets it again when cached MSP
		// mappings allowed it to skip the full ping test.
		mNeedSinglePingTest = false;
		
		// Runs before the copies below because it rewrites the client bean's MSP names into their
		// resolved forms, which are the values then copied into the working bean.
		resolveUserSelections(mClientDataBean);
		
		mMigPropBean.setSrcSelMspName(mClientDataBean.getSrcSelMspName());
		mMigPropBean.setSrcSelSecondaryMspName(mClientDataBean.getSrcSelSecondaryMspName());
		mMigPropBean.setSrcSelMspUsrDefName(mClientDataBean.getSrcSelMspUsrDefName());
		mMigPropBean.setSrcSelSecondaryMspUsrDefName(mClientDataBean.getSrcSelSecondaryMspUsrDefName()); 
		
		mMigPropBean.setDestSelMspName(mClientDataBean.getDestSelMspName());
		mMigPropBean.setDestSelSecondaryMspName(mClientDataBean.getDestSelSecondaryMspName());
		mMigPropBean.setDestSelMspUsrDefName(mClientDataBean.getDestSelMspUsrDefName());
		mMigPropBean.setDestSelSecondaryMspUsrDefName(mClientDataBean.getDestSelSecondaryMspUsrDefName());
		mMigPropBean.setForEvacuation(mClientDataBean.isForEvacuation());
		
		mMigPropBean.setDestSelMspIpAddr(mClientDataBean.getDestSelMspIpAddr()); 
		mMigPropBean.setDestSelSecondaryMspIpAddr(mClientDataBean.getDestSelSecondaryMspIpAddr());
		mMigPropBean.setSrcSelMspIpAddr(mClientDataBean.getSrcSelMspIpAddr()); 
		mMigPropBean.setSrcSelSecondaryMspIpAddr(mClientDataBean.getSrcSelSecondaryMspIpAddr()); 
		
		// override flags: 2 when the user overrides, 1 otherwise
		if (mClientDataBean.isVlanOverride())
		{
			mMigPropBean.setVlanOverrideFlag (new UnsignedInt16 (2));
		}
		else
		{
			mMigPropBean.setVlanOverrideFlag (new UnsignedInt16 (1));
		}
		
		if (mClientDataBean.isMpioOverride())
		{
			mMigPropBean.setMpioOverrideFlag (new UnsignedInt16 (2));
		}
		else
		{
			mMigPropBean.setMpioOverrideFlag (new UnsignedInt16 (1));
		}
		
		if (mClientDataBean.isVsiOverride())
		{
			mMigPropBean.setVsiOverrideFlag (new UnsignedInt16 (2));
		}
		else
		{
			mMigPropBean.setVsiOverrideFlag (new UnsignedInt16 (1));
		} 
		
		if (mClientDataBean.isPreserveStorageOverride()) {
				mMigPropBean.setPreserveStorageOverride (
					new UnsignedInt16 (2));
		} else {
				mMigPropBean.setPreserveStorageOverride (
					new UnsignedInt16 (1));
		}

		if (mClientDataBean.isUuidCapErrorOverride()) {
				mMigPropBean.setUuidCapOverrideFlag (
					new UnsignedInt16 (2));
		} else {
				mMigPropBean.setUuidCapOverrideFlag (
					new UnsignedInt16 (1));
		}

		// Compression, concurrency level, strict resource rule, affinity group, ping refresh,
		// redundancy choice and CLI origin are copied unchanged, because the checks read them from
		// mMigPropBean rather than from the client bean.
		mMigPropBean.setCompressionEnabled(mClientDataBean.getCompressionEnabled());  
		
		mMigPropBean.setRRCompatibilityOverride(mClientDataBean.getRRCompatibilityOverride());
		
		mMigPropBean.setMSPConcurrLevel(mClientDataBean.getMSPConcurrLevel());
		
		 mMigPropBean.setMSPStrictResourceRuleOverride(mClientDataBean.isMSPStrictResourceRuleOverride());
		
		 mMigPropBean.setAffinityGroupId(mClientDataBean.getAffinityGroupId());
			
		 mMigPropBean.setRefreshMspPingTestResult(mClientDataBean.isRefreshMspPingTestResult());
			
		 mMigPropBean.setUseRedundantMsps(mClientDataBean.getUseRedundantMsps());
		 
		 mMigPropBean.setOperStartFromCli(mClientDataBean.isOperStartFromCli());
		 
		 // A vSwitch name change bean is copied only when present, so a request without one leaves
		 // the working bean's value untouched.
		 if (mClientDataBean.getVSwitchNameChangeBean() != null) {
		       mMigPropBean.setVSwitchNameChangeBean(mClientDataBean.getVSwitchNameChangeBean());
		   } 
		  mMigPropBean.setMigPropUseCurrData(mClientDataBean.getMigPropUseCurrData());

		 // -1 means no inactive profile policy was given
		 if (mClientDataBean.getInactiveMigProfPolicy() != -1)
		    	mMigPropBean.setInactiveMigProfPolicy(mClientDataBean.getInactiveMigProfPolicy());
		 
		 // Both vNIC override flags are written in each branch, so the working bean never keeps a
		 // value from an earlier request.
		 if (mClientDataBean.isMigPropVnicConfigRuleOverride())
			 mMigPropBean.setMigPropVnicConfigRuleOverride(true);
		 else
			 mMigPropBean.setMigPropVnicConfigRuleOverride(false);
		 
		 if (mClientDataBean.isMigPropVnicRedundantBkDevOverride())
			 mMigPropBean.setMigPropVnicRedundantBkDevOverride(true);
		 else
			 mMigPropBean.setMigPropVnicRedundantBkDevOverride(false);

		System.out.println("Initlize()->NPIVValidationLevel()="+ mClientDataBean.getNPIVValidationLevel());
		mMigPropBean.setNPIVValidationLevel(mClientDataBean.getNPIVValidationLevel()); 
		
		 // The statistics bean is given the source CEC's user-defined name and set back on the
		 // working bean.
		 PIMigStatsBean statBean = mMigPropBean.getMigStatsBean();
		 statBean.setMigSrcCecName(mLparMgr.getCecMgr().getCecUserDefinedName());
		 
		 mMigPropBean.setMigStatsBean(statBean);
	}
	
	/**
	 * Runs the precheck as a validation only, with checkFlag -1, on the client bean stored
	 * earlier; mClientDataBean must already be set when this is called.
	 */
	public void migrationPrecheck() throws RException, PIHscServerException {
		// precheck with the stored client bean, as a check-only run
		migrationPrecheck(mClientDataBean, true, -1);
		
	}
	
	/**
	 * Second-stage validation for several partitions. The partitions that passed the source checks
	 * are sent to the destination in one bean, its answer is merged, and then the source MSP
	 * second check runs over the whole group.
	 */
	public void validateTargetForMultiBeans(PIMigMultiplePropBean srcBeans) throws RException, PIHscServerException {
		// transBean carries only what the destination needs, while srcBeans keeps the full result
		// that goes back to the caller.
		PIMigMultiplePropBean transBean = new PIMigMultiplePropBean();
		
		srcBeans.copy(transBean, false);
		
		Vector<PIMigPropBean> passedBeans = srcBeans.getMigPropPassedBeans();
		if (passedBeans != null && passedBeans.size() > 0) {
			for (int i=0; i < passedBeans.size(); i++) {
				// Passed beans are shared with srcBeans, not copied. Hiding their error lists
				// keeps source errors out of the request, and mergeMultiBeansFromTarget recovers
				// them afterwards.
				PIMigPropBean passedBean = passedBeans.elementAt(i);
				passedBean.hideErrorList();
				passedBean.setParent(transBean);
			}
		}
		transBean.setMigPropBeans(passedBeans);
		
		PIMigMspBean srcMspBean = transBean.getSrcMspBean();
		boolean useStrictRule = srcBeans.isMSPStrictResourceRuleOverride();
		// noValidSrcMsp is taken before clearEmptyIpAddress runs, so it reflects the MSP bean as
		// the first check left it.
		boolean noValidSrcMsp = (srcMspBean == null || srcMspBean.size() == 0);
		HMCLogger.log("validateTargetForMultiBeans() <> useStrictRule = " + useStrictRule + ", noValidSrcMsp = " + noValidSrcMsp);

		HMCLogger.log("before clear: srcMspBean = " + srcMspBean);
		boolean allClear = true;
		if (srcMspBean != null) {
			// clearEmptyIpAddress returns false when the source MSP bean cannot be kept after
			// entries without IP addresses are removed. That counts as a CEC-level error: A219 is
			// added to the root bean and the active partitions are moved to the failed list.
			allClear = srcMspBean.clearEmptyIpAddress();
		}
		if (!allClear) {
			HMCLogger.log("after clear:  srcMspBean = " + srcMspBean);
			HMCLogger.log("add error and return.");
			getRootBean().addErrorUsingId("A219", null);
			getMultiBeanState().setCecLevelError();
			Vector<PIMigPropBean> finalPassedBeans = moveActiveLparsAsFailed(srcBeans.getMigPropPassedBeans(), srcBeans);
			srcBeans.setMigPropPassedBeans(finalPassedBeans);
		} else {
			HMCLogger.log("after clear:  srcMspBean = " + srcMspBean);
		}
		
		// The group MSP selections go with the request so the destination can resolve its side of
		// each pair.
		transBean.setMultiSourceMSPS(srcBeans.getMultiSourceMSPS());
		transBean.setMultiDestMSPS(srcBeans.getMultiDestMSPS());
		transBean.setGroupRedundantMspUsrSelBean(srcBeans.getGroupRedundantMspUsrSelBean());
		HMCLogger.log("calling dest controller for multi-validation, transBean:" + transBean);
		// The destination validates the whole group with checkFlag -1 and answers with its own
		// multi-partition bean.
		PIMigMultiplePropBean rtnBean = (PIMigMultiplePropBean)mOtherController.validateMigration(transBean, -1);
		HMCLogger.log("dest verification returned rtnBean:" + rtnBean);
		
		// merge the error list.
		mergeMultiBeansFromTarget(srcBeans, rtnBean);
		HMCLogger.log("after merge srcBean:" + srcBeans);
		
		getMultiBeanState();
		// The passed list is read again because the merge may have moved some partitions to the
		// failed list.
		passedBeans = srcBeans.getMigPropPassedBeans();
		if (passedBeans == null || passedBeans.size() < 1) {
			//meaning no passed beans, just return
			HMCLogger.log("no passed bean after merge");
			return;
		}
		
		// mHasValidMsp holds the result of the last mspSrc1stCheck. If the group then fails
		// mspSrc2ndCheck, the active partitions are moved to the failed list.
		if (mHasValidMsp) {
			//check source msp mapping
			if (!mspSrc2ndCheck(srcBeans, srcBeans, true)) {					
				Vector<PIMigPropBean> finalPassedBeans = moveActiveLparsAsFailed(srcBeans.getMigPropPassedBeans(), srcBeans);
				if (finalPassedBeans == null) {
					HMCLogger.log("finalPassedBeans is null");
				} else {
					HMCLogger.log("finalPassedBeans size: " + finalPassedBeans.size());
				}
				srcBeans.setMigPropPassedBeans(finalPassedBeans);
			}
		} else if (useStrictRule && noValidSrcMsp) {
			// Without a valid MSP, the strict resource rule together with an empty source MSP bean
			// also fails the active partitions.
			Vector<PIMigPropBean> finalPassedBeans = moveActiveLparsAsFailed(srcBeans.getMigPropPassedBeans(), srcBeans);
			srcBeans.setMigPropPassedBeans(finalPassedBeans);
		}
	}
	
	/**
	 * Handle the merge of multi lpars' verification result.
	 * @param srcBeans
	 * @param destMultiBeans
	 * @return
	 * @throws PIHscServerException
	 */
	public boolean mergeMultiBeansFromTarget(PIMigMultiplePropBean srcBeans, PIMigMultiplePropBean destMultiBeans) 
		throws PIHscServerException {
		
 		// Returns true when at least one partition passed on both sides and has migration type 1;
 		// the early return for an empty passed list returns true as well.
 		boolean rtn = false;

 		Vector<PIMigPropBean> srcPassedBeans = srcBeans.getMigPropPassedBeans();
 		Vector<PIMigPropBean> srcFailedBeans = srcBeans.getMigPropFailedBeans();
		
		// The destination may answer with one combined list or with separate passed and failed
		// lists. When the combined list is empty it is rebuilt from the two, with failed ones
		// flagged so the loop below can tell them apart.
		Vector<PIMigPropBean> destBeans = destMultiBeans.getMigPropBeans();
 		if (destBeans == null) {
			destBeans = new Vector<PIMigPropBean>();
 		}
		if (destBeans.size() == 0) {
			Vector<PIMigPropBean> destPassedBeans = destMultiBeans.getMigPropPassedBeans();
			if (destPassedBeans != null) {
				for (int i = 0; i < destPassedBeans.size(); i++) {
					PIMigPropBean destBean = destPassedBeans.elementAt(i);
					destBeans.addElement(destBean);
				}
			}
			
			Vector<PIMigPropBean> destFailedBeans = destMultiBeans.getMigPropFailedBeans();
			if (destFailedBeans != null) {
				for (int i = 0; i < destFailedBeans.size(); i++) {
					PIMigPropBean destBean = destFailedBeans.elementAt(i);
					destBean.setFailedValidation(true);
					destBeans.addElement(destBean);
				}
			}
		}
		
		// Holds the source beans that also passed on the destination; it replaces the passed list
		// at the end.
		Vector<PIMigPropBean> newPassedBeans = new Vector<PIMigPropBean>();
		
		// merge cec-level info except for error list
		mergeCecLevelInfo(srcBeans, destMultiBeans, getMultiBeanState().isCheckedSrcMsp());
		
		// finally merge msg list
		srcBeans.mergeMsgList(destMultiBeans, -1);
 		
 		// Returning here skips the destination MTMS and group selection updates further down.
 		if (srcPassedBeans == null || srcPassedBeans.size() < 1) {
 			//meaning no passed beans, just return
			return true;
 		}
 		for (int i = 0; i < srcPassedBeans.size(); i++) {
 			PIMigPropBean srcPassedBean = srcPassedBeans.elementAt(i);

 			//get the dest lpar here, must match by the migrating lpar name
 			boolean found = false;
 			if (destBeans != null && destBeans.size() > 0) {
 				for (int j = 0; j < destBeans.size(); j++) {
 					PIMigPropBean destBean = destBeans.elementAt(j);
 				
 					// Beans are paired by migrating partition name. If the destination bean hides
 					// its messages, only the source errors are restored; otherwise the destination
 					// messages are merged in as well.
 					if (srcPassedBean.getMigratingLparName().equals(destBean.getMigratingLparName())) {
 						//found it!
						if (destBean.isHidingMsg()) {
							srcPassedBean.recoverErrorList(true);
						} else {
							srcPassedBean.recoverErrorList(false);
							srcPassedBean.mergeMsgList(destBean, -1);
						}
 						// The bean is re-parented to srcBeans after pointing at the temporary
 						// request bean during the destination call.
 						srcPassedBean.setParent(srcBeans);
						
 						mergeOtherSideBean(srcPassedBean, destBean);
 						
 						// A destination failure moves the source bean to the failed list;
 						// otherwise it stays in the passed list.
 						if(destBean.isFailedValidation()){
							srcPassedBean.setFailedValidation(true);
	 						srcFailedBeans.addElement(srcPassedBean);	//independent lpar to be failed
						} else {
							newPassedBeans.addElement(srcPassedBean);
							// determine success type
							if(srcPassedBean.getMigrationType() == 1)
								rtn = true;
						}
 						found = true;
 						break;
 					}
 				}
 			}
 			// A source bean without a destination partner is logged and left out of both the
 			// passed and the failed list.
 			if (!found) {
 				HMCLogger.log("cannot find the target bean for " + srcPassedBean.getMigratingLparName());
 			}
 			
 		}
 		
 		String destMtms = destMultiBeans.getDestCecMtms();
 		System.out.println("mergeMultiBeansFromTarget() <> destMtms = " + destMtms );
 		// The destination MTMS and the new passed list are stored last, so the returned bean
 		// describes only the pairs accepted by both sides.
 		srcBeans.setDestCecMtms(destMtms);
 		srcBeans.setMigPropPassedBeans(newPassedBeans);

		// A group redundant selection returned by the destination replaces the source's, keeping
		// the destination's resolved names.
		if (destMultiBeans.getGroupRedundantMspUsrSelBean() != null) {
			srcBeans.setGroupRedundantMspUsrSelBean(destMultiBeans.getGroupRedundantMspUsrSelBean());
		}
		
 		return rtn;
	}
	
	@Override
	public Object migMultiMigration(PIMigMultiplePropBean multiPropBean, int checkFlag) 
		throws RException, PIHscServerException {
		
		// Resolves the partition names of a multi-partition request without validating them.
		// Unresolved partitions, and every partition once a CEC-level error is recorded, go to the
		// failed list; the same bean is returned.
		PIMigMultiplePropBeanProcessingState multiBeanState = new PIMigMultiplePropBeanProcessingState(multiPropBean);
		setMultiBeanState(multiBeanState);

		Vector<PIMigPropBean> migPropBeans = multiPropBean.getMigPropBeans();
		if (migPropBeans == null || migPropBeans.size() < 1) {
			HMCLogger.log("No lpars need to be validated");
			return multiPropBean;
		}
		
		// When any redundancy is requested it is copied to each partition whose manager reports
		// isVrmPartitionForMigration, creating a shared memory bean when the partition has none.
		int useRedundancy = multiPropBean.getUseRedundantPsp();
		for (int i = 0; i < migPropBeans.size(); i++) {
			PIMigPropBean migPropBean = migPropBeans.elementAt(i);

			// Mode 3 resolves the partition name and its user-defined name; index 0 must name a
			// partition known to this CEC for the entry to count as resolved.
			String[] resolvedNames = getLparIntNameByUsrSel(migPropBean.getMigratingLparName(), 
					migPropBean.getDestLparUserDefinedName(),
					3, migPropBean);
			
			OmLparMgr lparMgr = null;
			if (resolvedNames != null && resolvedNames[0] != null) {
				lparMgr = mCecMgr.getLparMgr(resolvedNames[0]);
				if (lparMgr != null) {
					//resolved
					migPropBean.setMigratingLparName(resolvedNames[0]);
					migPropBean.setDestLparUserDefinedName(resolvedNames[1]);
					if (useRedundancy != 0 && lparMgr.isVrmPartitionForMigration()) {
						PIMigSharedMemLparBean lparBean = migPropBean.getSharedMemLparBean();
						if (lparBean == null) {
							lparBean = new PIMigSharedMemLparBean();
							migPropBean.setSharedMemLparBean(lparBean);
						}
						lparBean.setUseRedundantPsp(useRedundancy);
					}
				}
			}
			if (lparMgr == null) {
				//the lpar name could not be resolved
				HMCLogger.log("src cannot find lpar mgr");
				multiPropBean.addMigPropFailedBean(migPropBean);
				continue;
			}
			
			if (multiBeanState.hasCecLevelError()) {
				multiPropBean.addMigPropFailedBean(migPropBean);
				continue;
			}
		}
		
		return multiPropBean;
	}
	
	@Override
	public Object validateMigration(PIMigMultiplePropBean multiPropBean, int checkFlag) 
		throws RException, PIHscServerException {
		
		// Validates each partition on the source side, then the passed ones together on the
		// destination, and merges both outcomes into multiPropBean, which is also the return
		// value.
		PIMigMultiplePropBeanProcessingState multiBeanState = new PIMigMultiplePropBeanProcessingState(multiPropBean);
		setMultiBeanState(multiBeanState);

		Vector<PIMigPropBean> migPropBeans = multiPropBean.getMigPropBeans();
		if (migPropBeans == null || migPropBeans.size() < 1) {
			HMCLogger.log("No lpars need to be validated");
			return multiPropBean;
		}
		
		int useRedundancy = multiPropBean.getUseRedundantPsp();
		UnsignedInt8 rrCompatibility = multiPropBean.getRRCompatibilityOverride();
		for (Iterator<PIMigPropBean> iter = migPropBeans.iterator(); iter.hasNext();) {
			PIMigPropBean migPropBean = iter.next(); 

			//throw PIHscServerException if destLparId is 0.
			if (  migPropBean.getDestLparId()  ==  0) {

				// A destination partition id of 0 ends the whole request with B807, not just this
				// partition.
				throw  new PIHscServerException("B807");
				
			}
			
			//let's check the source cec's down to lpar object
			// so that we can get the lparindex
			String[] resolvedNames = getLparIntNameByUsrSel(migPropBean.getMigratingLparName(), 
											migPropBean.getDestLparUserDefinedName(),
											3, migPropBean);
			
			// The group's remote restart compatibility override is applied to every partition
			// before it is checked.
			migPropBean.setRRCompatibilityOverride(rrCompatibility);
			
			OmLparMgr lparMgr = null;
			if (resolvedNames != null && resolvedNames[0] != null) {
				lparMgr = mCecMgr.getLparMgr(resolvedNames[0]);
				if (lparMgr != null) {
					//resolved
					migPropBean.setMigratingLparName(resolvedNames[0]);
					migPropBean.setDestLparUserDefinedName(resolvedNames[1]);
					if (useRedundancy != 0 && lparMgr.isVrmPartitionForMigration()) {
						PIMigSharedMemLparBean lparBean = migPropBean.getSharedMemLparBean();
						if (lparBean == null) {
							lparBean = new PIMigSharedMemLparBean();
							migPropBean.setSharedMemLparBean(lparBean);
						}
						lparBean.setUseRedundantPsp(useRedundancy);
					}
				}
			}
			if (lparMgr == null) {
				//the lpar name could not be resolved
				HMCLogger.log("src cannot find lpar mgr");
				multiPropBean.addMigPropFailedBean(migPropBean);
				continue;
			}
			
			// The controller's per-partition state is switched to this partition. With no client
			// or working bean, validateSingleLpar builds fresh ones instead of reusing the
			// previous partition's.
			mLparMgr = lparMgr;
			mClientDataBean = null;
			mMigPropBean = null;
			
			// Once any partition has hit a CEC-level error, the remaining partitions fail without
			// being checked.
			if (multiBeanState.hasCecLevelError()) {
				multiPropBean.addMigPropFailedBean(migPropBean);
				continue;
			}
			
			//get the validation result for single lpar
			HMCLogger.log("NPIV Validation "+multiPropBean.getNPIVValidationLevel());
			// The group's NPIV validation level is copied to each partition before its check runs.
			migPropBean.setNPIVValidationLevel(multiPropBean.getNPIVValidationLevel()); 

			PIMigPropBean resultBean = (PIMigPropBean)validateSingleLpar(migPropBean);
			HMCLogger.log("AR_3LQ_DEBUG: resultBean = " + resultBean);
			
			// The single check may itself raise a CEC-level error. This partition then fails even
			// if its own bean shows no errors.
			if (multiBeanState.hasCecLevelError()) {
				//this lpar fails
				multiPropBean.addMigPropFailedBean(migPropBean);
				continue;
			}

			// A null result or any error fails the partition; only an error-free result is added
			// to the passed list.
			if (resultBean == null) {
				HMCLogger.log("single lpar validation return null for " + lparMgr.getLparIndex());
				multiPropBean.addMigPropFailedBean(migPropBean);				
			} else if (resultBean.getErrorListSize() > 0) {
				HMCLogger.log("single lpar validation get " + resultBean.getErrorListSize() + " error for " + lparMgr.getLparIndex());
				multiPropBean.addMigPropFailedBean(resultBean);
			} else {
				HMCLogger.log("single lpar validation passed for " + lparMgr.getLparIndex());
				multiPropBean.addMigPropPassedBean(resultBean);
			}
		}
		
		//all lpars have finished for single lpar validation
		HMCLogger.log("multiPropBean.getMigPropPassedBeans().size(): " + multiPropBean.getMigPropPassedBeans().size());
		HMCLogger.log("AR_3LQ_DEBUG: before calling validateTargetForMultiBeans() ... multiPropBean = " + multiPropBean);
		// With no passed partition the destination is not contacted at all.
		if (multiPropBean.getMigPropPassedBeans().size() < 1) {
			//no lpar passes the test, just return the multi bean
			return multiPropBean;
		}
		
		PIMigMspBean srcMspBean1 = multiPropBean.getSrcMspBean();
		System.out.println("AAA_BBB_CCC :: srcMspBean = " + srcMspBean1 );

		//let's seek second level target validation
		//to determine secondary msps for all
		HMCLogger.log("calling validateTargetForMultiBeans");
		// Contacts the destination for all passed partitions at once and runs the group MSP second
		// check.
		validateTargetForMultiBeans(multiPropBean);
		
		// mergeBeans combines the final passed and failed lists into the returned bean.
		multiPropBean.mergeBeans(multiPropBean.getMigPropPassedBeans(), multiPropBean.getMigPropFailedBeans());
		
		return multiPropBean;
		
	}

	@Override
	public Object validateMigration(PIMigPropBean clientPropBean, int checkFlag) throws RException, PIHscServerException
	{
		HMCLogger.log("Entering OmLparMigSrcController.validateMigration()");
		// canStartMultiStepOperations returning false stops the request with B950, naming the CEC.
		if (!mCecMgr.canStartMultiStepOperations())
		{
			HMCLogger.log("OmLparMigSrcController.validateMigration() <> the HMC does not allow migrlpar -o operation.");
			throw new PIHscServerException("B950", new String[] {mCecMgr.getCecUserDefinedName()}, null);
		}
		// a destination lpar id is required
		if (clientPropBean.getDestLparId() == 0) {
			throw new PIHscServerException("B807");
		}
		int migType = clientPropBean.getMigrationType();
		// Type 8 is resolved from the partition state before any check: state 0 gives 3, state 9
		// gives 12 and any other state gives 1. The client bean is updated so every later step
		// sees the resolved type.
		if (migType == 8) {
			// pick the actual migration type from the partition state
			int state = ((UnsignedInt8) mLparMgr.getProperty(R50Partition.Index_PartitionState)).intValue();
			if (state == 0) {
				migType = 3;
			} else if (state == 9) {
				migType = 12;
			} else {
				migType = 1;
			}
			HMCLogger.log("changing migType to: " + migType);
			clientPropBean.setMigrationType(migType);
		}
		try
		{
			// Exceptions thrown by the precheck become error entries in mMigPropBean, so the
			// caller always gets a bean back with the reason inside it.
			migrationPrecheck(clientPropBean, true, checkFlag);
		}
		catch (PIHscServerException srvExc)
		{
			// Add error to mig prop bean so that it gets to the client
			mMigPropBean.addError(srvExc);
		}
		return mMigPropBean;
	}
	/**
	* Stores the client's migration data, initializes and runs the migration precheck.
	*  
	* @param checkOnly - true if only performing a check (validation).
	*/
	public void migrationPrecheck(PIMigPropBean clientMigPropBean, boolean checkOnly, int checkFlag) throws RException, PIHscServerException
	{
		mMigrationType = clientMigPropBean.getMigrationType();
		// A validation-only call rejects types 0, 2, 11 and 14 with A200 before any state is
		// touched.
		if (checkOnly && (mMigrationType == 0 || mMigrationType == 2 || mMigrationType == 11 || mMigrationType == 14))
		{
		    HMCLogger.log("invalid migration type for checking "+mMigrationType);
			throw new PIHscServerException("A200");
		}
		// The client bean is stored first because initialize reads it.
		mClientDataBean = clientMigPropBean;
		initialize();
		migPrecheck(checkOnly, checkFlag);
	}
    
    /**
     * Makes bit 0x10 of the HbrCapabilities value in the working bean agree with the partition's
     * current isLparMigrationDisabled state, starting from the value read from the paging device.
     */
    private void mergerMigrationDisableFromPagingDev(PIMigPropBean beanFromPagingDev) throws RException {
    	
    	UnsignedInt8 hbrValFromPagingDev = (UnsignedInt8)  beanFromPagingDev.getSrcLparData().getProperty("HbrCapabilities");
    	boolean isMigrationDisabled = mLparMgr.isLparMigrationDisabled();
    	UnsignedInt8 updateMigValInHbrCap = null;
    	
    	// Worked example: a paging value of 0x13 with the partition not disabled gives 0x13 ^ 0x10
    	// = 0x03; a paging value of 0x03 with the partition disabled gives 0x03 | 0x10 = 0x13.
    	// When both already agree, nothing is written.
    	if ( (hbrValFromPagingDev.shortValue() & 0x10) != 0 )
    	{
    		//It is disabled in paging dev, check if we need to update it in HBR Capabilities
    		if (!isMigrationDisabled)
    			updateMigValInHbrCap = new UnsignedInt8((short) (hbrValFromPagingDev.shortValue() ^ 0x10));
    		
    	} else {
    		//It is not disabled in paging dev, check if we need to update it in HBR Capabilities
    		if (isMigrationDisabled)
    			updateMigValInHbrCap = new UnsignedInt8((short) (hbrValFromPagingDev.shortValue() | 0x10));    		
    	}
    	
    	//check if we have to update Migration Disabled Value in HBR Capabilities
    	if (null != updateMigValInHbrCap) {
    		HMCLogger.log("mergerMigrationDisableFromPagingDev : updateMigValInHbrCap = "+updateMigValInHbrCap);
    		mMigPropBean.getSrcLparData().setProperty("HbrCapabilities",updateMigValInHbrCap);
   		}
    }

    /**
     * Copies the data stored on the paging device into the working bean. migPrecheck uses this for
     * types 11 and 12, where the partition's data comes from the device instead of being collected
     * live.
     */
    protected void mergeWithBeanFromPagingDev(PIMigPropBean beanFromPagingDev)
            throws RException, PIHscServerException {
    	// The current user-defined name of this partition replaces the stored one, here and in the
    	// source partition data a few lines below.
    	mMigPropBean.setDestLparUserDefName(mLparMgr.getUserDefinedName());
        mMigPropBean.setEsPartition(beanFromPagingDev.isEsPartition());
        mMigPropBean.setLparPriority(beanFromPagingDev.getLparPriority());
        mMigPropBean.setSrcSLBMigSupported(beanFromPagingDev.getSrcSLBMigSupported());
        mMigPropBean.setSrc5250CapacityEnabled(beanFromPagingDev.getSrc5250CapacityEnabled());
        mMigPropBean.setSrcCustomMacAddrUsed(beanFromPagingDev.getSrcCustomMacAddrUsed());
        mMigPropBean.setVscsiBean(beanFromPagingDev.getVscsiBean());
        mMigPropBean.setVlanBean(beanFromPagingDev.getVlanBean());
        mMigPropBean.setSPPBean(beanFromPagingDev.getSPPBean());
        mMigPropBean.setPhypCompatibilityData(beanFromPagingDev.getPhypCompatibilityData());
        mMigPropBean.setSrcLmbSize(beanFromPagingDev.getSrcLmbSize());
        // use this lpar's user defined name in the src lpar data read from the paging dev
        PIMigSrcPartitionData srcLparData = beanFromPagingDev.getSrcLparData();
        srcLparData.setProperty("UserDefinedName", mLparMgr.getUserDefinedName());
        mMigPropBean.setSrcLparData(beanFromPagingDev.getSrcLparData());
        // The stored stream id is adopted, and the container's stream id is updated to match it
        // together with the working bean.
        mMigPropBean.setMigStreamId(beanFromPagingDev.getMigStreamId());
        mMigPropBean.setRmtMigSessionOptionalCaps(beanFromPagingDev.getRmtMigSessionOptionalCaps());
        mMigPropBean.setRmtMigSessionRequiredCaps(beanFromPagingDev.getRmtMigSessionRequiredCaps());
        // Update the StreamId in the Container with the one from the paging dev
        mContainer.updateStreamId(new UnsignedInt64(beanFromPagingDev.getMigStreamId()), mMigPropBean);
        // set the profiles
        mParMigActObj.setCurrProfiles(mMigPropBean.getSrcLparData()); 
		// merge the Migration Capabilities 
        mergerMigrationDisableFromPagingDev(beanFromPagingDev);
        // check for the custom mac address cap and override what we see from the hardware if it has that cap.
        if (beanFromPagingDev.findRmtMigSessionRequiredCap("custom_mac_addr"))
       	{
        	// A stored required capability custom_mac_addr forces SrcCustomMacAddrUsed on,
        	// overriding the value copied from the device above.
        	HMCLogger.log("mergeWithBeanFromPagingDev() <> has required cap custom_mac_addr, set SrcCustomMacAddrUsed to true.");
       		mMigPropBean.setSrcCustomMacAddrUsed(true);
       	}
        
        // shared memory lpar specific info
        if (beanFromPagingDev.getSharedMemLparBean() != null){
        	// Without a stored shared memory bean the source collects the paging data itself
        	// through the partition actions.
        	HMCLogger.log("slm bean is not null in the paging dev");
        	mMigPropBean.setSharedMemLparBean(beanFromPagingDev.getSharedMemLparBean());
        } else {
        	HMCLogger.log("slm bean is null in paging dev, collect src paging data");
        	// the source collects the paging data itself
            mParMigActObj.collectSrcPagingData(true); 
        }
    }

    /**
     * Reads the paging device into a bean and merges it into the working bean; migPrecheck calls
     * it on types 11 and 12 before any merge of user selections.
     */
    protected void readDataFromPagingDev() throws RException, PIHscServerException {
        OmLparMigPagingDevHandler pagDevHandler =  new OmLparMigPagingDevHandler(this);
		PIMigPropBean beanFromPagingDev = (PIMigPropBean) pagDevHandler.readXMLDataToPropBean();
		HMCLogger.log("beanFromPagingDev "+beanFromPagingDev);
		mergeWithBeanFromPagingDev(beanFromPagingDev);
    }

    /**
     * Reads only the stream id from the paging device. migration uses it for type 11 so the run
     * continues under the stream id stored there.
     */
    private String getStreamIdFromPagingDev()
            throws RException, PIHscServerException {
        OmLparMigPagingDevHandler pagDevHandler =  new OmLparMigPagingDevHandler(this);
		PIMigPropBean beanFromPagingDev = (PIMigPropBean) pagDevHandler.readXMLDataToPropBean();
		String retValue = beanFromPagingDev.getMigStreamId();
		HMCLogger.log("getStreamIdFromPagingDev() <- retValue = "+retValue);
		return retValue;
    }

    /**
     * Merges the user's paging VIOS choices first, then the MSP selections, and finally checks for
     * vSCSI and vFC choices that these types ignore.
     */
    protected void mergeUserSelections() throws RException
    {
    	mergeUserPagingSelections();
    	mergeUserGrpMspSelections();
    	
    	// For suspended partitions the user's selections of dest vios and fc ports are not used.
    	// See if they selected anything? then add a warning that that selection was ignored.
    	if ((mMigrationType == 11) || (mMigrationType == 12))
    	{
    		// For types 11 and 12 the destination VIOS and FC choices are not used. If any vSCSI
    		// or vFC entry carries one, warning B601 is added once and the loop stops.
    		PIMigVfcBean vfcBean = mClientDataBean.getVscsiBean();
			for (int v = 0; v < vfcBean.size(); v++)
			{
	    		if (vfcBean.getDestViosFCPortName(v) != null || vfcBean.getSelDestViosParName(v) != null || 
	    				vfcBean.getSelDestViosParUsrDefName(v) != null || vfcBean.getDestSvrAdapterId(v) != null)
	    		{   
	    					HMCLogger.log("Warning Added, The user selection for SCSI/FC mapping are ignored for suspended partition.");
	    					mMigPropBean.addWarningUsingId("B601", null);
	    					// Should only add one warning, so break
	    					break;
	    		}
			}
    	}
		
    }
    
    protected void mergeUserGrpMspSelections()
    {
    	// copy the user's MSP/VIOS selections into the migration bean for later use.
		Vector srcGrpMspSels = mClientDataBean.getMultiSourceMSPS();
		Vector dstGrpMspSels = mClientDataBean.getMultiDestMSPS();
		HMCLogger.log("mergeUserGrpMspSelections() <> srcGrpMspSels = "+srcGrpMspSels);
		HMCLogger.log("mergeUserGrpMspSelections() <> dstGrpMspSels = "+dstGrpMspSels);
		// The source and destination MSP selections and the group redundant selection are handed
		// over as they stand; mspSrc1stCheck and checkMspSelections read them from the working
		// bean later.
		mMigPropBean.setMultiSourceMSPS(srcGrpMspSels);
		mMigPropBean.setMultiDestMSPS(dstGrpMspSels);
		mMigPropBean.setGroupRedundantMspUsrSelBean(mClientDataBean.getGroupRedundantMspUsrSelBean());

    }
    
    protected void mergeUserPagingSelections() throws RException
    {
    	HMCLogger.log("mergeUserPagingSelections() ->");
    	// merge in the paging space selections that the user made
    	int useRedundancy = 0;
    	int selPriPspId = -1;
    	String selPriPspName = null;
    	
    	// if the user made a selection for a shared memory partitions paging vios, apply it. 
		PIMigSharedMemLparBean cltSharedMemLparBean = mClientDataBean.getSharedMemLparBean();
    	PIMigSharedMemLparBean sharedMemLparBean = mMigPropBean.getSharedMemLparBean();
    	// Not a shared memory partition. A client shared memory bean does not apply, so warning
    	// A33F is added and the bean is cleared; without one nothing happens.
    	if (sharedMemLparBean == null)
    	{ // this partition is not a shared memory partition
    		if (cltSharedMemLparBean == null) // this partition should not have a clientSharedMemLparBean
    			return; // no problem here
    		else
    		{ // since it is not a slm partition, we can not have a slm bean, send warning
    			HMCLogger.log("shared mem lpar bean is not null, add warning");
    			mMigPropBean.addWarningUsingId("A33F", null);
    			// reset to null so it doesn't cause problems later
    			mMigPropBean.setSharedMemLparBean(null);
    			return;
    		}
    	}
    	
		int pspUsage = sharedMemLparBean.getSrcPspUsage();
    	int migType = mMigPropBean.getMigrationType();
		HMCLogger.log("mergeUserPagingSelections() <> migType = "+migType);
		// For types 11 and 12 an unknown usage of -1 is replaced by the partition's PSPUsage
		// property when that is present.
		if (((migType == 11) || (migType == 12)) && pspUsage == -1)
		{
			// get the psp usage from the partition directly
			UnsignedInt8 pspUsageUint8 = (UnsignedInt8) mLparMgr.getProperty("PSPUsage");
			HMCLogger.log("mergeUserPagingSelections() <> pspUsageUint8 = "+pspUsageUint8);
			if (pspUsageUint8 != null)
				pspUsage = pspUsageUint8.intValue();
		}
		HMCLogger.log("mergeUserPagingSelections() <> pspUsage = "+pspUsage);
		
    	// User choices override the defaults set above: primary paging VIOS id -1, name null and
    	// redundancy 0.
    	if (cltSharedMemLparBean != null)
    	{
    		// get the user selections
            selPriPspId = cltSharedMemLparBean.getSelPriPspId();
            selPriPspName =  cltSharedMemLparBean.getSelPriPspUsrDefName();
            useRedundancy = cltSharedMemLparBean.getUseRedundantPsp();

    	}
		HMCLogger.log("mergeUserPagingSelections() <> useRedundancy = "+useRedundancy);
    	// if not set, default useRedundancy based on the number of pspUsage 
    	if (useRedundancy == 0)
    	{
    		// Redundancy 0 means unset and is derived from the usage. For example, usage 2 gives
    		// 2, while usage 1 or -1 gives 1.
    		useRedundancy = pspUsage > 1? 2:1;
    	
    	}	
    	// set the values into our sharedMemlparBean
        sharedMemLparBean.setSelPriPspId(selPriPspId);
        // The values are always written, so without a client bean the id becomes -1 and the name
        // null.
        sharedMemLparBean.setSelPriPspUsrDefName(selPriPspName);
        sharedMemLparBean.setUseRedundantPsp(useRedundancy);
    	HMCLogger.log("after set sml bean: "+sharedMemLparBean);
    }

    /**
     * Applies user vSwitch renames to the VLAN entries; each rename must match at least one VLAN
     * by id and source vSwitch name.
     */
    protected void mergeUserVSwitchNameChangeSelection()
    {
        PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
        PIMigVSwitchNameChangeBean vswitchNameChangeBean = mClientDataBean.getVSwitchNameChangeBean();
        
        HMCLogger.log("mergeUserVSwitchNameChangeSelection() <>  mergeUserVSwitchNameChangeSelection() <> vlanBean = "+vlanBean);
        HMCLogger.log("mergeUserVSwitchNameChangeSelection() <> vswitchNameChangeBean = "+vswitchNameChangeBean);
        
        if (vswitchNameChangeBean != null)
        {
        	// if there are any dest names specified for vswitches names that we couldn't find a match for, add as errors. 
        	int nameChangeBeanSize = vswitchNameChangeBean.size();
        	
        	// avoid NPEs in the forloop
        	int vlavBeanSize;
        	// A missing VLAN bean counts as empty, so every rename then fails to match and is
        	// reported.
        	if (vlanBean == null)
        		vlavBeanSize = 0;
        	else
        		vlavBeanSize  = vlanBean.size();
        	
            for (int iter = 0; iter < nameChangeBeanSize; iter++)
            {
            	String srcVlanId = vswitchNameChangeBean.getSourceVlanId(iter);
            	String srcVSwitchName = vswitchNameChangeBean.getSourceVSwitchName(iter);
            	String dstVSwitchName = vswitchNameChangeBean.getDestVSwitchName(iter);
            	boolean foundMatchingVlan = false;
            	for (int jter = 0; jter < vlavBeanSize; jter++)
            	{
            		String vlanId = vlanBean.getVlanId(jter);
            		String vswitchName = vlanBean.getVSwitchName(jter);
            		
            		// Every VLAN entry with the same id and vSwitch is renamed, not only the first
            		// one found.
            		if (vlanId.equals(srcVlanId) && vswitchName.equals(srcVSwitchName)) // found a match
            		{
            			HMCLogger.log("mergeUserVSwitchNameChangeSelection() <> found a match for vlanId = "+
            					vlanId+", vswitchName = "+vswitchName+", for dstVSwitchName = "+dstVSwitchName);
            			foundMatchingVlan = true;
            			vlanBean.setVSwitchDestName(dstVSwitchName, jter);
            		}
            		
            	}
            	
            	// An unmatched rename becomes error B920 with the VLAN id and vSwitch name, plus
            	// abort reason REASON_CODE_NO_MATCHING_VLAN_FOUND.
            	if (!foundMatchingVlan) // couldn't find a match!
            	{
        			HMCLogger.log("mergeUserVSwitchNameChangeSelection() <> can not find a matching for srcVlanId = "+
        					srcVlanId+", srcVSwitchName = "+srcVSwitchName);
        			String[] args = {srcVlanId,srcVSwitchName};
                	mMigPropBean.addErrorUsingId("B920", args);
                	mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_NO_MATCHING_VLAN_FOUND);
                }
            }
        	
        }

    }

	/**
	 * Runs every source-side check, collects the partition's data, contacts the destination and,
	 * for a real run, starts suspension and reserves MSPs. checkOnly separates validation from a
	 * real run, and checkFlag selects which parts run.
	 */
	protected void migPrecheck(boolean checkOnly, int checkFlag) throws RException, PIHscServerException
	{
		HMCLogger.log("in pre check, check only: " + checkOnly + " checkFlag: " + checkFlag);
		// A stream id push happens only in real runs, when the CEC supports it or for type 2. It
		// may be switched off later when collection shows it cannot be used.
		if (!checkOnly && (mCecMgr.isMigStreamIdPushSupported() || mMigrationType == 2))
		{
			mPushStreamId = true;
		}
		else
		{
			mPushStreamId = false;
		}
		HMCLogger.log("migPrecheck() <> mPushStreamId = " + mPushStreamId);

		// Every return inside this try still runs the finally block at the end, which undoes
		// suspension and the destination preparation for real runs that end with errors.
		try {
			// checkFlag 4 alone means the call only queries MSP information
			if( checkFlag == 4 ){
				HMCLogger.log("This is for an MSP query operation");
				mForMspQueryOnly = true ;
			}

			// The ping flag is cleared for type 0, and for type 11 on partitions without remote
			// restart.
			if(mMigrationType == 0 || (mMigrationType == 11 && !mLparMgr.isRemoteRestartPartition()))
				mNeedSinglePingTest = false;
			
			// Types other than 11 and 12 check and collect from the live partition. Types 11 and
			// 12 take the else branch and work from the data stored on the paging device.
			if( (mMigrationType != 11) && (mMigrationType != 12) ){
			// A failed PHYP check has already recorded its errors, so the method simply returns.
			if (!this.phypCheck())
				return;

			HMCLogger.log("after phyp check: " + checkFlag + " migPropBean: " + mMigPropBean);
			
			if(mCecMgr.isVETHDisableCapable()){
				StringBuilder SlotList = new StringBuilder();
				// Disabled virtual Ethernet adapters stop the migration. Their slot numbers are
				// joined with commas, for example 4,7, into error A9F4 with the partition name.
				ArrayList veaDisabledList = this.getVETHDisableList();
				if( veaDisabledList != null && veaDisabledList.size() > 0 ){
					for( int i=0; i<veaDisabledList.size(); i++ ){
						if(i>0){
							SlotList.append(",");
						}
						SlotList.append((String)veaDisabledList.get(i));
					}
					if( veaDisabledList.size() > 0 ){
						String[] args = new String[2] ;
						args[0] = mLparMgr.getUserDefinedName() ;
						args[1] = SlotList.toString() ;

						mMigPropBean.addErrorUsingId("A9F4", args);
						mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, 
								   PIMigPropBean.REASON_CODE_VEA_DISABLED);
					}
				}		
			}

			// Partition-level checks record any problems in the working bean; these are examined
			// after the selections are merged.
			mParMigActObj.partitionCheck(mMigrationType, checkFlag, mWait);
			
			if (mCecMgr.isSRIOVSupported())
			{
			    // Any SR-IOV logical port makes disallowSRIOV throw. Its message becomes an error
			    // and the precheck ends here.
			    try 
			    {
			        disallowSRIOV();
                } 
			    catch (PIHscServerException servExc) 
			    {
			        mMigPropBean.addError(servExc);
			        return;
                }
			}

			// Disabled vNICs add error AF2A; the error check after mergeUserSelections then ends
			// the precheck.
			checkDisabledVNICs();			
			
			mergeUserSelections(); // merges the user PI selects into the source
									// lpar data with the migPropBean
			if (mMigPropBean.getErrorListSize() > 0) {
				HMCLogger.log("jdoe -- Partition Check generated errors we are returning.");
				return;
			}

			HMCLogger.log("after source partition");

			// Bit 4 of checkFlag asks for the first MSP check, which this branch runs only for
			// types 0 and 1.
			if ((checkFlag & 4) != 0) {				
				HMCLogger.log("need to check msp");
				if(mMigrationType == 1 || mMigrationType == 0) {
					HMCLogger.log("partition is active");
					// In a multi-partition run the first partition does the source MSP check for
					// all of them, and the finally sets the flag even when the check throws.
					if(this.getMultiBeanState() != null && this.getMultiBeanState().isCheckedSrcMsp()) {
						HMCLogger.log("msp already be checked");
					}
					else {
						try {
							// mspCheckOnly is true only when checkFlag is exactly 4.
							boolean mspCheckOnly = (checkFlag == 4);
							
							mHasValidMsp = mspSrc1stCheck(mspCheckOnly);
							HMCLogger.log("after first msp check: " + this.getRootBean().getSrcMspBean());
						
						} finally {
						
							if(this.getMultiBeanState() != null) {
								HMCLogger.log("set check msp flag");
								this.getMultiBeanState().setCheckedSrcMsp();
							}				
						}
					}

					// Verify the user's group redundant MSP selections on the source side
					if(mClientDataBean.hasGroupRedundantMspUsrSelBean() && this.getMultiBeanState() == null){	
						// Single-partition runs check the group redundant selection here.
						// checkGroupRedundantMspSel returns true on failure, as its two log texts
						// show.
						if( ! checkGroupRedundantMspSel(mClientDataBean.getGroupRedundantMspUsrSelBean(), true) ){ //true for source side verification
							HMCLogger.log("migPrecheck() <> GroupRedundantMspUsrSelBean checking passed.");
						}else{
							HMCLogger.log("migPrecheck() <> GroupRedundantMspUsrSelBean checking failed.");
						}
						
					}
				}				
			}

			
			if (mMigPropBean.getErrorListSize() > 0) {
				HMCLogger.log("jdoe -- MSP Check generated errors we are returning.");
				return;
			}

			// Builds the data collection mask from checkFlag: bit 1 adds 0x10, bit 2 adds 8, bit
			// 0x2000 adds 0x1000 and bit 0x800 adds 0x800. For example, checkFlag 0x2803 gives
			// 0x1818, and the same mask without 0x10 is 0x1808.
			int collectionBitMask = 0;

			HMCLogger.log("before check the vscsi");

			if ((checkFlag & 1) != 0) {
				collectionBitMask |= 0x10;
			}

			HMCLogger.log("7 vscsi bean size: " + mMigPropBean.getVscsiBean().size());
			if ((checkFlag & 2) != 0) {
				collectionBitMask |= 8;
			}
			
			HMCLogger.log("0FU: check vNICs");
			// Manual vNIC mappings are refused with AB00 on a CEC without vNIC support.
			if( mClientDataBean.getMigPropSrcVNICManualBean() != null && 
					mClientDataBean.getMigPropSrcVNICManualBean().size() > 0 ){
				if( ! mCecMgr.isVNICSupported() ){
					throw new PIHscServerException("AB00", null);
				}
			}
			if ((checkFlag & 0x2000) != 0) {
				collectionBitMask |= 0x1000;
				
				// Manual vNIC choices are copied into the working bean so data collection can
				// apply them.
				List<PIMigVNICBean> manualVNICs = mClientDataBean.getMigPropSrcVNICManualBean();
				mMigPropBean.setMigPropSrcVNICManualBean(manualVNICs);
						
				if (mMigPropBean.getErrorListSize() > 0) {
					HMCLogger.log("rroe: vNIC check generated error so we are returning.");
					return;
				}
			}
			
			if ((checkFlag & 0x800) != 0)
            {
                collectionBitMask |= 0x800;
            }
            
            // The same mask without bit 0x10, used for the second collection pass when the stream
            // id is pushed.
            int bitMaskWithoutSCSI = (collectionBitMask & ~0x10);

			// When the stream ID is pushed, collect the SAN info first and the
			// remaining data without SCSI afterwards.
			if (!this.mPushStreamId) {
			    // Without a push, one collection pass with the full mask covers everything.
			    collectSrcLparData(collectionBitMask, false, this.mPushStreamId);		
			}
			else {
			    // With a push, mask 16 is collected first together with the push, and the
			    // remaining bits follow without 0x10.
			    mMigPropBean.setSrcMigStreamIdPushSupported(true);
			    collectSrcLparData(16, false, this.mPushStreamId);		
			    
                // If the first pass failed after suspension was enabled, the locked adapters are
                // released. CECs that support redundant MSPs stop here; others clear all messages
                // and the vSCSI bean, turn the push off and retry mask 16.
                if (mMigPropBean.getErrorListSize() > 0 && mMigPropBean.isSrcSuspensionEnabled()) {
				    releaseLockedSrcServAdapters();
				        
				    if(mCecMgr.isMigRedundantMspsSupported())  {
				        HMCLogger.log("Data collection failed for source system capable of 1JJ, just abort migration operation.");
				        return;
				    }

                    mMigPropBean.setErrorMsgBeanList(new Vector<>());
                    mMigPropBean.setWarningMsgBeanList(new Vector<>());
                    mMigPropBean.setDetailErrorMsgBeanList(new Vector<>());
			        mMigPropBean.setVscsiBean(new PIMigVfcBean());		        
                    mPushStreamId = false;
			        
			        collectSrcLparData(16, false, this.mPushStreamId);		
			    }
			    
			    // The second pass runs only if the first left no errors, and the push stays on
			    // only if the collected data says the source supports it.
			    if (mMigPropBean.getErrorListSize() == 0) {
			        HMCLogger.log("Error list size: " + mMigPropBean.getErrorListSize() + 
			                ", SrcMigStreamIdPushSupported: " + mMigPropBean.getSrcMigStreamIdPushSupported());
			        
			        // In case collected a '0' value from the source server.
			        if (!mMigPropBean.getSrcMigStreamIdPushSupported()) {
	                    mPushStreamId = false;
			        }
			        
                    collectSrcLparData(bitMaskWithoutSCSI, false, this.mPushStreamId);      
			    }
			}
			
			int migType = mMigPropBean.getMigrationType();
			HMCLogger.log("After source lpar data collection, migType = " + migType);
			// No vSCSI or vFC adapters. For type 0 on a redundant-MSP CEC the stream id is pushed
			// now if the partition's migration state is 9; any other case turns the push off.
			if (mMigPropBean.getVscsiBean() == null || mMigPropBean.getVscsiBean().size() == 0) {
			    if (migType == 0 && mCecMgr.isMigRedundantMspsSupported()) {
			        HMCLogger.log("For active migration case with client partition has no virtual storage adapter configured");
			        // Client partition has no virtual storage adapter configured
			        
			        int migState = this.mParMigActObj.getMigState();
			        if (migState == 9 ) {
			        	HMCLogger.log("Now is the time to push migration stream ID");
			        	this.mParMigActObj.pushMigStreamId();
			        }
			    }
			    else {
			        HMCLogger.log("No VSCSI or VFC adapter defined, set mPushStreamId to false.");
			        this.mPushStreamId = false;
			    }
			}
			HMCLogger.log("We have mPushStreamId = " + this.mPushStreamId);
			 
			// The final push decision is stored in the working bean for the destination and for
			// the later steps.
			mMigPropBean.setSrcMigStreamIdPushSupported(this.mPushStreamId);

			if (mMigPropBean.getErrorListSize() > 0) {
			    HMCLogger.log("Data collection has some error, just return");
				return;
			}
			
			// The user's destination vSCSI and vFC choices are merged into the collected entries
			// before the capability checks.
			mergeScsiWithClientDataBean();
			
			mergeUserVSwitchNameChangeSelection();
			
			// Perform vSwitch name change capability checks
			if (mMigPropBean.requiresVSwitchNameChangeSupport()) {
	            // Checks that the source CEC and the involved VIOS partitions can rename
	            // vSwitches; the bean requires this only when the user asked for renames.
	            mCecMigActObj.checkSrcCecAndVIOSSwitchNameChangeCaps(mViosMigObjs);
	        }
			
			// Perform redundant MSPs support capability checks
			if (mMigPropBean.requireRedundantMspsSupport()) {
			    mCecMigActObj.checkSrcCecRedundantMspSupportCaps( this.mMigrationType );
			}			

			// Real runs other than type 11 lock the involved VIOS partitions on the FSP before the
			// next data collection.
			if (!checkOnly && mMigrationType != 11) {
				lockSrcFspMigVio();
			}
				
			HMCLogger.log("8 vlan bean size: " + mMigPropBean.getVlanBean().size());
			if (mMigPropBean.getErrorListSize() > 0) {
				return;
			}
			
			// Collects with mask 32 and operation type 0.
			collectSrcLparData(32, 0, false);
			
			HMCLogger.log("migPrecheck() <> isSrcSuspensionEnabled() = " + mMigPropBean.isSrcSuspensionEnabled());
			// Resync the resource settings when their current and pending values are out of sync
			// and the source LPAR is suspended
			if (mCurrAndPendingResourceSettingOutOfSync && mMigPropBean.isSrcSuspensionEnabled()) {
				// Current and pending resource values are read again from PHYP when migration
				// found them out of sync and suspension is enabled.
				HMCLogger.log("migPrecheck() <> resource setting current and depding values out of sync, read the value from PHYP again.");
				syncResourceCurrAndPendingValues(mMigPropBean);
			}
		} else {
			
			// With the console's test suspend devices switch on and checkFlag none of 4, 512, 256
			// or 3, the preserve storage override is required. Without it A39F ends the precheck;
			// with it warning A3A1 is added.
			if( OmConsoleMgr.getConsoleMgr().isTestSuspendDevicesOn() &&
					checkFlag != 4 &&
					checkFlag != 512 &&
					checkFlag != 256 &&
					checkFlag != 3 ) { 
				
				HMCLogger.log("<><>819332: In migPrecheck() for HIBED_MIG type .. consoleMgr.isTestSuspendDevicesOn is true" );
                if( ! mMigPropBean.isPreserveStorageOverride() ){
                	mMigPropBean.addErrorUsingId("A39F",null) ; 
                    mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, 
                                                       PIMigPropBean.REASON_CODE_HIBED_MIG_PROTECT_STORAGE_ERROR);
                	return;
                }
                //generate a warning message.
                mMigPropBean.addWarningUsingId("A3A1", null);
			}
			
			// Only the CEC-level PHYP check applies, since the partition's data comes from the
			// paging device.
			if (!this.phypCheck(true))
				return;
			
			// The paging device is read first so the merges below work on its data.
			this.readDataFromPagingDev();

			mergeScsiWithClientDataBean();
			
			mergeUserVSwitchNameChangeSelection();

			mergeUserSelections();

			if ((checkFlag & 4) != 0) {
				
				HMCLogger.log("src msp 1st check");
				// The same first MSP check as in the live branch, but without restricting the
				// migration type.
				if(this.getMultiBeanState() == null || !this.getMultiBeanState().isCheckedSrcMsp()) {
					try {
						
						boolean mspCheckOnly = (checkFlag == 4);
						
						mHasValidMsp = mspSrc1stCheck(mspCheckOnly);
						HMCLogger.log("after first msp check: " + this.getRootBean().getSrcMspBean());
					
					} finally {
					
						if(this.getMultiBeanState() != null) {
							HMCLogger.log("set check msp flag");
							this.getMultiBeanState().setCheckedSrcMsp();
						}				
					}
				}
			}

			// A partition already migrating, or whose state cannot be read, gets A206 and
			// REASON_CODE_INVALID_MIG_STATE_FOR_MIGRATION, but the checks continue.
			if (mParMigActObj.isPhypInMigration()) {
				String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A206");
				HMCLogger.log("The partition already in the middle of an migration" +
							  " or we cannot get its migration state");
				getMigPropBean().addError(msg);
				getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, 
                            					   PIMigPropBean.REASON_CODE_INVALID_MIG_STATE_FOR_MIGRATION);
			}
			
			mParMigActObj.partitionCheck(mMigrationType, checkFlag, mWait);
			
			OmLparDataCollector lparDataCollector = new OmLparDataCollector(mLparMgr,mMigPropBean,this);
			// Remote restart partitions also need the paging device description.
			if(mLparMgr.isRemoteRestartPartition() )
			{
				lparDataCollector.collectPagingDeviceDesc();
			}

			HMCLogger.log("0FU: check vNICs");
			if( mClientDataBean.getMigPropSrcVNICManualBean() != null && 
					mClientDataBean.getMigPropSrcVNICManualBean().size() > 0 ){
				if( ! mCecMgr.isVNICSupported() ){
					throw new PIHscServerException("AB00", null);
				}
			}
			// Here vNIC data is collected directly, then disabled vNICs are checked; an error
			// after either step ends the precheck.
			if ((checkFlag & 0x2000) != 0) {
				HMCLogger.log("check VNIC");
				List<PIMigVNICBean> manualVNICs = mClientDataBean.getMigPropSrcVNICManualBean();
				mMigPropBean.setMigPropSrcVNICManualBean(manualVNICs);

				OmLparVNICDataCollector vnicCollector = new OmLparVNICDataCollector(mLparMgr, mMigPropBean);
				vnicCollector.collectLparVNICData();			
				
				if (mMigPropBean.getErrorListSize() > 0) {
					HMCLogger.log("rroe: vNIC check generated error so we are returning.");
					return;
				}
				
				// Check if there is disabled VNIC
				checkDisabledVNICs();
				
				if (mMigPropBean.getErrorListSize() > 0) {
					HMCLogger.log("rroe: disabled VNICs exist error so we are returning.");
					return;
				}
			}
        }

		HMCLogger.log("migPrecheck() <> now is the time to set user selected affinity group ID to the source lpar data.");
        {
        // The user-selected affinity group id overrides the collected one.
        PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
        if( mMigPropBean.getAffinityGroupId() != null ){
        	srcLparData.setPartitionAffinityGroupId(mMigPropBean.getAffinityGroupId()) ;
        }
        UnsignedInt8 memMode = (UnsignedInt8)srcLparData.getProperty("CurrMemMode");
        boolean isAMSPartition = false;
        // A memory mode other than 255 sets isAMSPartition. A remote restart partition with that
        // flag fails with A9E3 for every listed type.
        if (memMode != null && memMode.intValue() != 255)
        	isAMSPartition = true;
		HMCLogger.log("memMode  = " 
		               + memMode
		               + ", isAMSPartition = " 
		               + isAMSPartition
		               + ", mMigrationType = "
		               + mMigrationType);
        if(mLparMgr.isRemoteRestartPartition() && isAMSPartition &&
		   (mMigrationType == 3 ||
		    mMigrationType == 2 ||
			mMigrationType == 1 ||
			mMigrationType == 0 || 
			mMigrationType == 12 ||
			mMigrationType == 11 )) {
			mMigPropBean.addErrorUsingId("A9E3",null);
			mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_INVALID_AMS_ES_CFG);
        }
    	/*
    	 * Sync up the SPP scenarios between existing source data and user data
    	 * beans
    	 */
    	this.mergeSPPWithClientDataBean(mMigPropBean);
    	
        // Remote restart compatibility: override 1 on a remote restart partition is error B946,
        // and the capability requirerr is added either way.
        if( mMigPropBean.requiresRRCompatibilitySupport() ) {
        	if (mLparMgr.isRemoteRestartPartition() && mMigPropBean.getRRCompatibilityOverride().intValue() == 1) {
        		HMCLogger.log("Trying to override remote restart by setting simplified remote restart:");
            	mMigPropBean.addErrorUsingId("B946");
        	}
        	getRootBean().addRmtMigSessionRequiredCap("requirerr");        	
        }
      }
        
	// Errors so far stop the precheck before the capability lists are built and before the
	// destination is contacted.
	if (mMigPropBean.getErrorListSize() > 0) {
            return;
            }
            

        // From here capabilities are added to the lists sent to the destination: required ones are
        // added with addRmtMigSessionRequiredCap, optional ones with addRmtMigSessionOptionalCap.
        if (mLparMgr.isAmeEnabled()) {
            getRootBean().addRmtMigSessionRequiredCap("ame_capability");
        }    
        
        // set up required capabilities
         if (mLparMgr.isPowerManagmentEnabled()){
              getRootBean().addRmtMigSessionOptionalCap("lpar_power_mgmt");        
         }
         
         if (mMigPropBean.requiresQoSSupport()) {
             getRootBean().addRmtMigSessionOptionalCap("vether_qos");
         }
         
        if (mMigPropBean.requiresMirroredMemSupport()){
           getRootBean().addRmtMigSessionOptionalCap("mirror_mem");
        }
                 
        if (mMigPropBean.getSrc5250CapacityEnabled() && mMigPropBean.requiresIBMiLparMigSupport()){
           getRootBean().addRmtMigSessionOptionalCap("5250_capacity_chk");
        }

        if( mMigPropBean.requiresHibernationSupport() ) {
        	getRootBean().addRmtMigSessionRequiredCap("hibernation_capability");
        	getRootBean().addRmtMigSessionOptionalCap("protect_storage_capability");
        	}
        
        if( mMigPropBean.requiresDestLparIdSupport() ) 
        	getRootBean().addRmtMigSessionRequiredCap("dest_lpar_id_capability");

        if( mMigPropBean.requiresRemoteRestartSupport() ) {
            getRootBean().addRmtMigSessionRequiredCap("remote_restart_capability");        	
        }

        if( mMigPropBean.requiresSimplifiedRemoteRestartSupport() ) {
            getRootBean().addRmtMigSessionRequiredCap("simplified_remote_restart_capability");        	
        }

        if( mMigPropBean.requiresVTPMSupport() ) {
        	getRootBean().addRmtMigSessionRequiredCap("lpar_vtpm_capability");
        	}
        
        //SRI/OV
        if(mMigPropBean.hasSRIOVEthVF()){
        	getRootBean().addRmtMigSessionRequiredCap("sriove_ethernet");
		}        
        
        if( mMigPropBean.requiresLparHPTRatioSupport() ) {
        	getRootBean().addRmtMigSessionRequiredCap("lpar_hpt_ratio");        	
        	}
        
  		// lpar placement
  		if (mMigPropBean.requiresLparPlacementSupport()) {
  			getRootBean().addRmtMigSessionOptionalCap("lpar_placement");
  		}  
        
        if( mMigPropBean.requiresIBMiLparMigSupport() ) 
        {	HMCLogger.log("7FB-adding RmtMigSessionRequiredCap for IBMI_MIGRATION" );
        	getRootBean().addRmtMigSessionRequiredCap("ibmi_migration");
        }
        
        // custom_mac_addr becomes required only when custom MAC addresses are used and the VLAN
        // override is not set.
        if (mMigPropBean.getSrcCustomMacAddrUsed()
        		&& !mMigPropBean.isVlanOverride())
        {
           getRootBean().addRmtMigSessionRequiredCap("custom_mac_addr");
        }

        if( mMigPropBean.requiresRestrictedIOSupport() ) 
        {	HMCLogger.log("7FB-this lpar is restrictedIO enabled. " +
        			  "RmtMigSessionRequiredCap for IBMI_RestrictedIO" );
        	getRootBean().addRmtMigSessionRequiredCap("restricted_io_setting");
        }
	    if( mMigPropBean.requiresMemoryCompressionSupport() ) {
	      HMCLogger.log("this lpar is hardware_mem_compression_capable enabled");
          getRootBean().addRmtMigSessionOptionalCap("hardware_mem_expansion");        	
        }
	    if( mMigPropBean.requiresMemoryEncryptionSupport() ) {
	      HMCLogger.log("this lpar is hardware_mem_encryption_capable enabled");
	      getRootBean().addRmtMigSessionOptionalCap("hardware_mem_encryption");        	
        }

        if(mMigPropBean.requiresVEPAModeSupport()){
        	getRootBean().addRmtMigSessionOptionalCap("vepa_capability");
        }

        if(mMigPropBean.requiresVSIProfSupport()){
            getRootBean().addRmtMigSessionRequiredCap("vsi_prof_capability");
        }
        
        // Pseudo capability so the destination checks both VSI and VEPA support
        if (mMigPropBean.requiresVSIProfSupport() || 
            mMigPropBean.requiresVEPAModeSupport()){
            getRootBean().addRmtMigSessionRequiredCap("VSI_OR_VEPA_capability");
        }
        
        if(mMigPropBean.requiresDestFCPortNameSupport()){
            getRootBean().addRmtMigSessionRequiredCap("dest_lpar_fc_port_name_capability");
        }
        
        if (mMigPropBean.requiresLparProcUnitCheck())
        mMigPropBean.addRmtMigSessionRequiredCap("min_proc_unit_capability");
        
        if (mMigPropBean.requiresCurrConfigProfSupport() || mLparMgr.isCurrentConfigProfileExist()) {
          mMigPropBean.addRmtMigSessionOptionalCap("curr_config_profiles");
        }
        
        // The MSP performance level capability is considered only for types 0, 1, 11 and 12. The
        // strict override makes it required; otherwise it is optional if it is wanted at all.
        boolean needCheckPerfLvlCap = false;
        if ( mMigrationType == 1 || 
        	 mMigrationType == 0  ||
        	 mMigrationType == 12 || 
        	 mMigrationType == 11  ){
        	needCheckPerfLvlCap = true;
        }
        if( needCheckPerfLvlCap ){
        	if (mMigPropBean.requiresStrictMspPerfLvlOverrideSupport()){
                mMigPropBean.addRmtMigSessionRequiredCap("msp_perf_lvl_override_capability");
            }
            else if (mMigPropBean.requiresMspPerfLvlOverrideSupport()){
                mMigPropBean.addRmtMigSessionOptionalCap("msp_perf_lvl_override_capability");
            }
        }        
        else
        {
            HMCLogger.log("migPrecheck() <> No need to check remote MC msp perf lvl cap.");
        }
        
        if( mMigPropBean.requiresVSwitchNameChangeSupport() ) {
        	mMigPropBean.addRmtMigSessionRequiredCap("vswitch_name_change");
        }
        
        // Redundant MSPs become a required capability when the bean requires them, and an optional
        // one when they are only desired.
        if( mMigPropBean.requireRedundantMspsSupport() )
        {
            mMigPropBean.addRmtMigSessionRequiredCap("redund_msps" ) ;
        }
        else if ( mMigPropBean.isRedundantMspsSupportDesired() )
        {
            mMigPropBean.addRmtMigSessionOptionalCap("redund_msps" ) ;
        }

        if(mMigPropBean.requiresAffinityGroupIdSupport()) {
            mMigPropBean.addRmtMigSessionOptionalCap("affinity_group_id");
        }
        // With the UUID capability override, lpar_uuid moves from the required list to the
        // optional one. For example, required a,lpar_uuid,b becomes a,b and lpar_uuid,b becomes b;
        // a list holding only lpar_uuid contains neither pattern and stays as it is.
        if (mCecMgr.isLparUuidSupported() || mMigPropBean.requiresUuidSupport()) {
            if(mMigPropBean.isUuidCapErrorOverride()) {
                String reqCaps = mMigPropBean.getRmtMigSessionRequiredCaps();
                // move lpar_uuid from the required capabilities to the optional ones
                if ((reqCaps != null) && (reqCaps.indexOf(",lpar_uuid") != -1)) {
                    reqCaps = reqCaps.replaceAll(",lpar_uuid", "");
                }
                else if ((reqCaps != null) && (reqCaps.indexOf("lpar_uuid,") != -1)) {
                    reqCaps = reqCaps.replaceAll("lpar_uuid,", "");
                }
                if (reqCaps != null) {
                    mMigPropBean.setRmtMigSessionRequiredCaps(reqCaps);
                }
                mMigPropBean.addRmtMigSessionOptionalCap("lpar_uuid");
            }
            else {
                mMigPropBean.addRmtMigSessionRequiredCap("lpar_uuid");
            }
        }
        
        if(mCecMgr.isAllowInactiveSourceStorageVIOSEnabled())
        {
        	getRootBean().addRmtMigSessionOptionalCap("allow_inactive_source_storage_vios");
        }
        
        if (mMigPropBean.hasVNICs()) {
            getRootBean().addRmtMigSessionRequiredCap("vnic_capability");
        }
        
		// With a remote HMC address the client's own capability strings are set on the working
		// bean: the required one must exist (A337 otherwise), the optional one only if given.
		this.mergeRequiredCapabilities(mMigPropBean);
		this.mergeOptionalCapabilities(mMigPropBean);

		try {
			// Sends the request to the destination: validation when checkOnly, otherwise a
			// prepare, which also sets mNeedUnlockDest.
			this.validateOtherSide(checkOnly, checkFlag);
		} catch (PIHscServerException exc) {
			// release our locks before throwing the exception
			if( mPushStreamId ) this.releaseLockedSrcServAdapters() ;
			throw exc;
		}
		
        // Reset the redundant MSP selection when either side cannot support redundant MSPs
        HMCLogger.log("Dest side 1JJ capable: " + mMigPropBean.isDestCecRedundantMspsCapable() + 
        		        ", This side MSP 1JJ capable: " + this.isThisSideRedundantMspOk() + 
        		        ", source system 1JJ capable: " + mCecMgr.isMigRedundantMspsSupported());
        // After the destination has answered, desired redundancy (2) is dropped, with all
        // secondary selections, if the destination CEC, this side's MSPs or the source CEC cannot
        // support it. Required redundancy is left for the MSP checks to reject.
        if ((!mMigPropBean.isDestCecRedundantMspsCapable() ||
        	 !this.isThisSideRedundantMspOk() ||
        	 !mCecMgr.isMigRedundantMspsSupported()) &&
        	 (mMigPropBean.getUseRedundantMsps() == 2))
        	{
        	HMCLogger.log("Now is the time to reset use redundant MSPs value to 0");
        	mMigPropBean.setUseRedundantMsps(0);
        	mMigPropBean.setSrcSelSecondaryMspName(null);
        	mMigPropBean.setSrcSelSecondaryMspUsrDefName(null);
        	mMigPropBean.setSrcSelSecondaryMspIpAddr(null);
        	mMigPropBean.setDestSelSecondaryMspName(null);
        	mMigPropBean.setDestSelSecondaryMspUsrDefName(null);
        	mMigPropBean.setDestSelSecondaryMspIpAddr(null);
        	
        }
            
        // Destination errors end the precheck, releasing locked adapters first if the stream id
        // was pushed.
        if (mMigPropBean.getErrorListSize() > 0) {
        	HMCLogger.log("the returned dest error size is not 0");
        	if( mPushStreamId ) this.releaseLockedSrcServAdapters() ;
        	return ;
        }

		// The second MSP check runs here only in single-partition runs with checkFlag bit 4, for
		// types 0, 1, 11 and 12, and only when the first check found a valid MSP.
		if(getMultiBeanState() == null 
				&& (checkFlag & 4) != 0 &&
				(mMigrationType == 1 || 
					mMigrationType == 0 ||
					mMigrationType == 11 ||
					mMigrationType == 12)
				&& mHasValidMsp) {

			// Types other than 0 and 11 go straight to mspSrc2ndCheck. A failure adds A22D unless
			// the concurrency level version check has already reported B91C.
			if (mMigrationType != 0 && mMigrationType != 11) {
				if (!mspSrc2ndCheck(mClientDataBean, mMigPropBean, checkOnly))
				{
					if( ! mNoMatchingMspWithSameConcurrLevelVersion) {
						mMigPropBean.addErrorUsingId("A22D", null);
						mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, 
						 				   PIMigPropBean.REASON_CODE_SRC_DEST_MSP_CANNOT_TALK);
					}
				}
			} else {
				// Types 0 and 11 check MSP concurrency first. After a failing second check,
				// checkForMspResourceRetry may put the task into resource waiting; the method then
				// returns without adding A22D here.
				if (mspSrcConcurrCheck(mClientDataBean, mMigPropBean)) {
					if (!mspSrc2ndCheck(mClientDataBean, mMigPropBean, checkOnly)
							&& !mNoMatchingMspWithSameConcurrLevelVersion) {
										
					    // No need to add errors if a retry can cure the problem
					    if (checkForMspResourceRetry())
					    {
					        return;
					    }
					    
						boolean addErr = true;

						PIMigMspBean srcMspBean = mMigPropBean.getSrcMspBean();
						int useRedundantMsps = mMigPropBean.getUseRedundantMsps();						
						// With required redundancy and fewer than two MSP pairs, A22D is not added
						// here.
						if (useRedundantMsps == 1) {
							boolean hasTwoPairs = srcMspBean.hasTwoPairsOfMsps();
							
							if (!hasTwoPairs) {
								addErr = false;
							}
						}
						if (addErr ) {
							mMigPropBean.addErrorUsingId("A22D", null);
							mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, 
											   PIMigPropBean.REASON_CODE_SRC_DEST_MSP_CANNOT_TALK);

						}
					}
				}
			}
		}

		// start suspension after all errors are processed
		if (mMigPropBean.getErrorListSize() > 0) {
			HMCLogger.log("mspSrcConcurrCheck() failed.");
			if( mPushStreamId ) this.releaseLockedSrcServAdapters() ;
			return;
		}
		
		if (!checkOnly && mMigPropBean.getErrorListSize() <= 0) 
		{
			// For type 11 on a redundant-MSP CEC, suspension is not started by this method.
			boolean skipHibMigStartSuspension = (mMigrationType == 11) && mCecMgr.isMigRedundantMspsSupported(); 
			
			HMCLogger.log("mspSrcConcurrCheck() <> skipHibMigStartSuspension = " + skipHibMigStartSuspension);
			
			// startSuspension runs only when neither the push (for types other than 11) nor the
			// skip applies, because || stops at the first true operand.
			if ( (mPushStreamId && mMigrationType != 11) || skipHibMigStartSuspension || startSuspension()) {
			    
				// Types 0 and 11 without remote restart reserve MSP capacity for this partition
				// under the VASI DRC name of the chosen MSP.
				if( mMigrationType == 0 || 
				    ( mMigrationType == 11 && !this.mLparMgr.isRemoteRestartPartition()) ){ 
                    PIMigMspBean srcMspBean = mMigPropBean.getSrcMspBean();
				    String drcName = getVasiDrcName(mCecMgr, srcMspBean, 
                            mMigPropBean.getSrcSelMspName(), false);
                    UnsignedInt16 timeoutValue = getReserveMspResTimeoutValue(mMigPropBean);
                    // A concurrency level of -1 means none was chosen, and it is passed on as
                    // null.
                    int selMspConcurrLevel = mMigPropBean.getMSPConcurrLevel();
                    UnsignedInt16 selMspPerfLevel = selMspConcurrLevel == -1 ? null : new UnsignedInt16(selMspConcurrLevel);
                    boolean useStrictRule = mMigPropBean.isMSPStrictResourceRuleOverride();
					HMCLogger.log("source conteoller before calling addMigratingLpar, " +
					              "drcName = " + drcName
					              +", timeoutValue = " + timeoutValue
					              + ", selMspPerfLevel = " + selMspPerfLevel
					              + ", useStrictRule = " + useStrictRule) ;                  
                    // A refused reservation becomes error A9EC with the MSP name and its
                    // concurrent migration limit, and sets mNeedRollback. Success sets
                    // mMspReserved, which migration checks when it must release the reservation on
                    // rollback.
                    if (!mMspMigActObj.addMigratingLpar(this.mLparMgr.getLparIndexUInt16(), 
							selMspPerfLevel, useStrictRule,drcName, getStreamId(), timeoutValue)) 
					{
                    	mNeedRollback = true;
                    	String mspName = mMspMigActObj.getLparMgr().getUserDefinedName() ;
                    	String myLimitStr = String.valueOf(mMspMigActObj.getConcurrentMigLimit()) ;
						String[] args = new String[2] ;
						args[0] = mspName ;
						args[1] = myLimitStr ;
						mMigPropBean.addErrorUsingId("A9EC",args) ;
						mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, 
								 	   PIMigPropBean.REASON_CODE_CONCURRENT_MIG_REACHED_VIOS_LIMIT);
					} else {
						mMspReserved = true;
					}
                    // The secondary MSP is reserved only after the primary reservation succeeded,
                    // and only when a secondary was chosen.
                    if( mMspReserved && mSecondaryMspMigActObj != null ){

                        drcName = getVasiDrcName(mCecMgr, srcMspBean, 
                                mMigPropBean.getSrcSelSecondaryMspName(), false);
                        
                        if (!mSecondaryMspMigActObj.addMigratingLpar(this.mLparMgr.getLparIndexUInt16(), 
                                selMspPerfLevel, useStrictRule,drcName, getStreamId(), timeoutValue)) 
                        {
                            mNeedRollback = true;
                            String mspName = mSecondaryMspMigActObj.getLparMgr().getUserDefinedName() ;
                            String myLimitStr = String.valueOf(mSecondaryMspMigActObj.getConcurrentMigLimit()) ;
                            String[] args = new String[2] ;
                            args[0] = mspName ;
                            args[1] = myLimitStr ;
                            mMigPropBean.addErrorUsingId("A9EC",args) ;
                            mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, 
                                                       PIMigPropBean.REASON_CODE_CONCURRENT_MIG_REACHED_VIOS_LIMIT);
                        } else {
                            mSecondaryMspReserved = true;
                        }
                        
                      }

			   }

			// mEnabledSuspension is set even when a reservation failed, so the finally block
			// undoes suspension if errors remain.
			getMigLogger().migrationLog(3);
			mEnabledSuspension = true;
			
			if (mMigPropBean.getErrorListSize() <= 0  && mMigrationType != 11 ) {	
			    // When the stream id was pushed the adapters were already handled during
			    // collection, so lockSrcAdapters is skipped.
			    if( ! this.mPushStreamId ) {
			        HMCLogger.log("mPushStreamId = " + this.mPushStreamId + 
					                            ", still need to call lockSrcAdapters.") ;
				    lockSrcAdapters();
			    }
			    else {
			        HMCLogger.log("mPushStreamId = " + this.mPushStreamId + 
			                                        ", no need to call lockSrcAdapters.") ;
			    }
			}
		
			} 
			else 
			{
				// startSuspension returned false, so the run must roll back.
				mNeedRollback = true;
			}	

			HMCLogger.log("lock vNIC server adapter");
			// vNIC server adapters are locked in every real run on a vNIC-capable CEC, whatever
			// the suspension result.
			if( mCecMgr.isVNICSupported() )	lockVNICServerAdapters();
		}
		
		// Source MSP progress data is copied when checkFlag is below 0xFF, is not -1, and no error
		// is present.
		if( checkFlag < 0xFF && checkFlag != -1 && mMigPropBean.getErrorListSize() <= 0 ){
			mMigPropBean.setSrcMspMigProgData(mLparMgr.getSrcMspMigProgData()) ;
		}
		
		} finally
		{
			// Cleanup for real runs that end with errors: suspension is finalized as failed and,
			// after a 15 second pause, cleared; the destination is aborted with source errors
			// hidden; the migration log is closed only if clearing succeeded.
			if (!checkOnly) {
				
				if(mMigPropBean.getErrorListSize() > 0) {

					boolean clearLog = false;
					if(mEnabledSuspension) {
						HMCLogger.log("PropBean: " + mMigPropBean);
						mParMigActObj.finalizeSuspension(false);
						HMCLogger.log("sleep 15 sec for vios to finish cleanup");
						try{ Thread.sleep(15000); }catch(Throwable t){}
						if(mParMigActObj.clearSuspension()){
							clearLog = true;
						}
					}
					
					if (this.mNeedUnlockDest) {
						HMCLogger.log("aborting target side");
						mMigPropBean.hideErrorList();
						try {

							mOtherController
									.abortMigration(mMigPropBean);

						} catch (Throwable t) {
							t.printStackTrace();
						} finally {
							mMigPropBean.recoverErrorList();
						}
						this.mNeedUnlockDest = false;
					}

					if(clearLog) {
						getMigLogger().migrationClose();
					}
				}
			}																			
		}
	}
    
    /**	
	 * Return the virtual slot numbers of the virtual ethernet adapters whose VETH disabled flag is set,
	 * used to display the friendly message to user
	 *  
	 * @return the list of virtual slot numbers, or null if there are none
	 */
		
	public ArrayList getVETHDisableList()throws PIHscServerException
	{
		// Asks PHYP for the partition's virtual Ethernet slots and returns the slot numbers of
		// those whose disabled flag equals VEA_DISABLE, or null when there are none. Any failure
		// becomes A200.
		ArrayList<String> veaDisableList = new ArrayList<String>();
		try{
			FspCmdHelper mCmdHelper =mCecMgr.getCmdHelper();
			FspLparVioInfo fspVioInfo = mCmdHelper.getLparVioInfoV3(mLparMgr.getLparIndexUint16(), new UnsignedInt8((short)1), FspLparVioInfo.VIRTUAL_ETH_SLOT_TYPE);
			Set<UnsignedInt16> set = fspVioInfo.getVethTable().keySet(); 
			Iterator<UnsignedInt16> itr = set.iterator();
		
			while(itr.hasNext()){
				UnsignedInt16 LparId =  itr.next();	
				ArrayList vethArray =(ArrayList) fspVioInfo.getVethTable().get(LparId);
				// Each table value is a list whose element 1 holds the Ethernet configuration and
				// element 2 the connection status with the slot number.
				FspVioEtherConfig ethConfig =(FspVioEtherConfig) vethArray.get(1);
				if(ethConfig.getVETHDisabledFlg().equals(PIHscConstants.VEA_DISABLE))  //find the disabled veth
				{	
					FspVioConnStatus connStatus = (FspVioConnStatus)vethArray.get(2);
					veaDisableList.add(connStatus.getVirSlotNum().toString());			
				}
			}
		}catch (Exception e) {
			e.printStackTrace();
			throw new PIHscServerException("A200");
		}	
		if (veaDisableList.size() > 0) {
			return veaDisableList;
		}else{	
			return null;
		}
	}
    
    /**
     * Contacts the destination only in single-partition runs; multi-partition runs do this once
     * for the whole group in validateTargetForMultiBeans.
     */
    protected void validateOtherSide(boolean checkOnly, int checkFlag) throws RException, PIHscServerException {
        PIMigPropBean otherSideDataBean = null;
        
        if (getMultiBeanState() == null) {
        	//prepare or validate remote dest then
            
            PIMigMspBean srcMspBean = mMigPropBean.getSrcMspBean();
            HMCLogger.log("before clear: srcMspBean = " + srcMspBean);
            if (srcMspBean != null) {
            	// clearEmptyIpAddress returning false becomes error A219 with
            	// REASON_CODE_INVALID_MSP, and the destination is not contacted.
            	if (!srcMspBean.clearEmptyIpAddress()) {
            		HMCLogger.log("after clear:  srcMspBean = " + srcMspBean);
            		HMCLogger.log("add error and return.");
            		mMigPropBean.addErrorUsingId("A219", null);
            		mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, 
            				PIMigPropBean.REASON_CODE_INVALID_MSP);
                    return;
            	}
            }        
            HMCLogger.log("after clear:  srcMspBean = " + srcMspBean);
            
            // Validation sends the working bean with checkFlag. A real run logs step 2 and sets
            // mNeedUnlockDest before preparing, so any later failure aborts the destination.
            if (checkOnly) {
            	otherSideDataBean = (PIMigPropBean)mOtherController.validateMigration(mMigPropBean, checkFlag);
            } else {
            	getMigLogger().migrationLog(2);
                mNeedUnlockDest = true;
                otherSideDataBean = (PIMigPropBean)mOtherController.prepareMigration(mMigPropBean);
            }
            HMCLogger.log("otherSideDataBean: " + otherSideDataBean);

            // State 0 merges messages, adapter, VLAN, SPP, vNIC and MSP data, and copies the
            // destination MSP names into the client bean.
            mergeOtherSideBean(otherSideDataBean, 0);
            if (otherSideDataBean.getGroupRedundantMspUsrSelBean() != null) {
                mMigPropBean.setGroupRedundantMspUsrSelBean(otherSideDataBean.getGroupRedundantMspUsrSelBean());
            }
            
            
            HMCLogger.log("mergedDataBean: " + mMigPropBean);
        }
    }
    
    /**
     * set the SPP bean of the client data bean to the given mMigPropBean
     */
    protected void mergeSPPWithClientDataBean(PIMigPropBean mMigPropBean) {
        // The parameter has the same name as the field, so the client's SPP bean is written to the
        // bean passed in.
        PIMigProcPoolPropBean sppBean = mClientDataBean.getSPPBean();

        mMigPropBean.setSPPBean(sppBean);
    }
    
    /**
     * set the SMP lpar bean of the client data bean to the given mMigPropBean
     * 
     */
    protected void mergeSMPWithClientDataBean(PIMigPropBean mMigPropBean) {
    	// As above, the bean passed in receives the client's shared memory bean.
    	PIMigSharedMemLparBean smpBean = mClientDataBean.getSharedMemLparBean();

        mMigPropBean.setSharedMemLparBean(smpBean);
    }
    
    /**
     * This method merges client provided "required" capabilities to the targetBean which will be sent to destination side.
     * (For the case source hmc will lock destination)
     * 
     * @param mMigPropBean
     * @throws PIHscServerException if a remote hmc is used and the required capabilities are missing
     */
    protected void mergeRequiredCapabilities(PIMigPropBean mMigPropBean) throws PIHscServerException {
    	// the required capabilities must be present when a remote hmc is used
    	if(mMigPropBean.getRemoteHmcIpAddress() != null){
    		// With a remote HMC the client's required capability string is set on the bean in
    		// place of the one migPrecheck built.
    		String requiredCaps = mClientDataBean.getRmtMigSessionRequiredCaps();
    		if (requiredCaps == null) {
    			throw new PIHscServerException("A337");
    		}
    		mMigPropBean.setRmtMigSessionRequiredCaps(requiredCaps);
    	}
    }
    
    /**
     * This method merges client provided "optional" capabilities to the targetBean
     * which will be sent to destination side.
     * (In the case source hmc will lock destination)
     * 
     * @param mMigPropBean
     * @throws PIHscServerException
     */
    protected void mergeOptionalCapabilities(PIMigPropBean mMigPropBean) throws PIHscServerException	{	
   	    if(mMigPropBean.getRemoteHmcIpAddress() != null)	{	
	 	    // Optional capabilities are set only when the client supplied some; otherwise the list
	 	    // built by migPrecheck stays.
	 	    String optionalCapabilities = mClientDataBean.getRmtMigSessionOptionalCaps();	 
	 	    if (optionalCapabilities !=null)	{	
		 		HMCLogger.log("mergeOptionalCapabilities() optionalCapabilities = " + optionalCapabilities);
		 		mMigPropBean.setRmtMigSessionOptionalCaps(optionalCapabilities);
		 	} else {	
		     	HMCLogger.log("mergeOptionalCapabilities() optionalCapabilities is null");
		}    
	  }
    }	
    
    protected void mergeOtherSideBean(PIMigPropBean otherSideBean, int state) throws PIHscServerException {
        if (state == 0) {
            // State 0 is the full merge after a validate or prepare answer; state 1 merges only
            // messages and the migration port.
            mergeMessages(otherSideBean);
            mergeOtherSideBean(mMigPropBean, otherSideBean);
            mMigPropBean.addResourceBit(otherSideBean.getResourceBitMask());
            // Types 2 and 3 do not merge MSP data. Other types merge it and also copy the
            // destination MSP names into the client bean for the later MSP checks.
            if (mMigPropBean.getMigrationType() == 3 ||
                mMigPropBean.getMigrationType() == 2) {
                
                // don't merge the MSP bean in this case
				mergeCecLevelInfo(mMigPropBean, otherSideBean, false);
            } else {
                mergeCecLevelInfo(mMigPropBean, otherSideBean, true);
                mClientDataBean.setDestSelMspName(otherSideBean.getDestSelMspName());
                mClientDataBean.setDestSelMspUsrDefName(otherSideBean.getDestSelMspUsrDefName());
                mClientDataBean.setDestSelSecondaryMspName(otherSideBean.getDestSelSecondaryMspName());
                mClientDataBean.setDestSelSecondaryMspUsrDefName(otherSideBean.getDestSelSecondaryMspUsrDefName());
            }
            // With a known destination partition id the logger records the destination MTMS and
            // id.
            if (mMigPropBean.getDestLparId() != -1) {
                OmLparMigLogger logger = getMigLogger();
                if (null != logger) {
                    logger.setDestLparInfo(otherSideBean.getDestCecMtms(), otherSideBean.getDestLparId());            
                } else {
                    HMCLogger.log("migLogger is null. cannot set dest lpar info");
                }
            }
        } else if (state == 1) {
            mergeMessages(otherSideBean);
            mergeMigPort(otherSideBean);
        }
    }
    
    /**
     * Copies CEC-level facts from destBean to srcBean: the MTMS, the CEC name when set, and
     * redundancy capability; with needMspInfo it also merges MSP match data.
     */
    protected void mergeCecLevelInfo(PIMigRootBean srcBean, PIMigRootBean destBean, boolean needMspInfo) {
        HMCLogger.log("merge cec level info: " + needMspInfo);
        srcBean.setDestCecMtms(destBean.getDestCecMtms());
        if (destBean.getDestCecName() != null) {
            srcBean.setDestCecName(destBean.getDestCecName());
        }
        srcBean.setDestCecRedundantMspsCapable(destBean.isDestCecRedundantMspsCapable());
       
        if (needMspInfo) {   

            PIMigMspBean oldMspBean = srcBean.getSrcMspBean();
            PIMigMspBean newMspBean = destBean.getSrcMspBean();
            if (oldMspBean == null) {
                HMCLogger.log("old msp bean is null");
            } else {
                HMCLogger.log("old msp bean size: " + oldMspBean.size());
            }
            
            if (newMspBean == null) {
                HMCLogger.log("new msp bean is null");
            } else {
                HMCLogger.log("new msp bean size: " + newMspBean.size());
            }
            
            // Match beans are replaced by MSP name. If source entry 0 is 3*sysA and destBean holds
            // 3*sysA at index 2, entry 0 receives the match bean from index 2; names absent from
            // destBean keep their own.
            if (oldMspBean != null && newMspBean != null) {
                for (int i = 0; i < oldMspBean.size(); i++) {
                    for (int j = 0; j < newMspBean.size(); j++) {
                        if (oldMspBean.getMspName(i).equals(newMspBean.getMspName(j))) {
                            oldMspBean.setMspMatchBean(newMspBean.getMspMatchBean(j), i);
                            break;
                        }
                    }
                }
                
                // The destination MSP names are copied only when both MSP beans exist.
                srcBean.setDestSelMspName(destBean.getDestSelMspName());
                srcBean.setDestSelMspUsrDefName(destBean.getDestSelMspUsrDefName());
            }
        }
    }
    
    /**
     * Merges the destination's answer for one partition into srcBean. mergeDestInfo, called below,
     * still updates mMigPropBean, which is the same bean when the call comes from the state 0
     * merge.
     */
    protected void mergeOtherSideBean(PIMigPropBean srcBean, PIMigPropBean destBean) throws PIHscServerException {
        
        // vSCSI entries are merged, while the VLAN and SPP beans are replaced by the
        // destination's.
        if (srcBean.getVscsiBean() != null) {
            srcBean.getVscsiBean().mergePIMigVscsiBean(destBean.getVscsiBean());
        }
        srcBean.setVlanBean(destBean.getVlanBean());
        
        srcBean.setSPPBean(destBean.getSPPBean());
        
        // -1 means the destination partition id is not yet known, so the destination's value is
        // taken.
        if (srcBean.getDestLparId() == -1) {
            srcBean.setDestLparId(destBean.getDestLparId());
        }
        
        // copy Dest VNIC mapping results to Source prop bean
        if ( mCecMgr.isVNICSupported() ) {
        	// vNIC mapping results and the target SR-IOV port, vNIC switch and hosting VIOS lists
        	// come only from the destination.
        	HMCLogger.log("copy dest VNIC mapping results to source prop bean");
        	srcBean.setMigPropSrcVNICAutoBean(destBean.getMigPropSrcVNICAutoBean()); // autoMappings
        	srcBean.setMigPropSrcVNICManualBean(destBean.getMigPropSrcVNICManualBean()); // manualMappings
        	srcBean.setMigPropTargetAllSRIOVPorts(destBean.getMigPropTargetAllSRIOVPorts());
        	srcBean.setMigPropTargetAllVNICSwitches(destBean.getMigPropTargetAllVNICcSwitches());
        	srcBean.setMigPropTargetAllVNICHostingVioss(destBean.getMigPropTargetAllVNICHostingVioss());
        }
        
        mergeDestInfo(destBean);
  
        // The destination's shared memory bean replaces the source's.
        srcBean.setSharedMemLparBean(destBean.getSharedMemLparBean());
      
        /*
         * Merge additionally set orig reason code with source side
         */
        srcBean.addMigAbortOrigReasonCodeList(destBean.getMigAbortOrigReasonCodeList());
    }
    
    protected void mergeDestInfo(PIMigPropBean otherSideBean) throws PIHscServerException {
        String destMtms = otherSideBean.getDestCecMtms();

        // Nothing can be merged before a working bean exists.
        if (mMigPropBean == null) {
            return;
        }
        mMigPropBean.setDestCecMtms(destMtms);

        // The destination partition id is taken only while it is still -1, and the logger is
        // updated once any id is known.
        if (mMigPropBean.getDestLparId() == -1) {
            mMigPropBean.setDestLparId(otherSideBean.getDestLparId());
        }
        if (mMigPropBean.getDestLparId() != -1) {
            OmLparMigLogger logger = getMigLogger();
            if (logger != null)
                logger.setDestLparInfo(destMtms, otherSideBean.getDestLparId());
            else {
                HMCLogger.log("migLogger is null. cannot set dest lpar info");
            }
        }
    }
    
    protected void mergeSPPInfo(PIMigPropBean otherSideBean) {
        mMigPropBean.setSPPBean(otherSideBean.getSPPBean()); 
    }
    
    protected void mergeVscsiInfo(PIMigPropBean otherSideBean) {
        if (mMigPropBean.getVscsiBean() != null) {
            mMigPropBean.getVscsiBean().mergePIMigVscsiBean(otherSideBean.getVscsiBean());
        }
    }
    
    protected void mergeVlanInfo(PIMigPropBean otherSideBean) {
        mMigPropBean.setVlanBean(otherSideBean.getVlanBean());
    }
    
    /**
     * Copies the MSP match info of same-named MSPs from the other side's source MSP bean
     * into our source MSP bean, and takes over the other side's dest MSP bean.
     * 
     * @param otherSideBean
     */
    protected void mergeMspInfo(PIMigPropBean otherSideBean) {
    	// Both MSP beans must be non-null. Match beans are replaced by MSP name as in
    	// mergeCecLevelInfo, and the destination MSP bean is adopted.
    	PIMigMspBean oldMspBean = mMigPropBean.getSrcMspBean();
        PIMigMspBean newMspBean = otherSideBean.getSrcMspBean();
        for (int i = 0; i < oldMspBean.size(); i++) {
            for (int j = 0; j < newMspBean.size(); j++) {
                if (oldMspBean.getMspName(i).equals(newMspBean.getMspName(j))) {
                    oldMspBean.setMspMatchBean(newMspBean.getMspMatchBean(j), i);
                    break;
                }
            }
        }
        mMigPropBean.setDestMspBean(otherSideBean.getDestMspBean());
    }
    
    protected void mergeMigPort(PIMigPropBean otherSideBean) {
        mMigPropBean.setDestSelMSPPortNum(otherSideBean.getDestSelMSPPortNum());
    }
    
    /**
     * First MSP check: finds candidate source MSPs and checks the user's names, group selections
     * and IP choices against them. Returns false on any failure; mHasValidMsp keeps the result.
     */
    protected boolean mspSrc1stCheck(boolean mspCheckOnly) throws RException, PIHscServerException {
        HMCLogger.log("mspSrc1stCheck() -> mspCheckOnly = " + mspCheckOnly);
        HMCLogger.log("mspSrc1stCheck() <> multiSourceMSPS = " + mClientDataBean.getMultiSourceMSPS());

        // User-defined names are preferred over internal names for both the primary and the
        // secondary MSP.
        String selMspName = mClientDataBean.getSrcSelMspUsrDefName();
        if (selMspName == null) {
            selMspName = mClientDataBean.getSrcSelMspName();
        }
        String selSecMspName = mClientDataBean.getSrcSelSecondaryMspUsrDefName();
        if (selSecMspName == null) {
            selSecMspName = mClientDataBean.getSrcSelSecondaryMspName();
        }
        String selIp = mClientDataBean.getSrcSelMspIpAddr();
        String selSecIp = mClientDataBean.getSrcSelSecondaryMspIpAddr();

        // Multi-partition runs with group redundant selections ignore the single IP choices, which
        // then come from the groups.
        if (mClientDataBean.isMultiLparMigration() && mClientDataBean.hasGroupRedundantMspUsrSelBean()) {
            HMCLogger.log("mspSrc1stCheck() <> set selected MSP IPs to null");
            selIp = null;
            selSecIp = null;
        }

        int selMspConcurrLevel = mClientDataBean.getMSPConcurrLevel();
        boolean useStrictRule = mClientDataBean.isMSPStrictResourceRuleOverride();

        HMCLogger.log(
                "mspSrc1stCheck() <> selMspName = " + selMspName + ", selSecMspName = " + selSecMspName + 
                ", selIp = " + selIp + ", selSecIp = " + selSecIp); 
                        
        // msp1stCheck fills the root bean's source MSP bean and checks it against the chosen
        // names, IPs, concurrency level and strict rule.
        boolean retResult = mCecMigActObj.msp1stCheck(mViosMigObjs, getRootBean().getSrcMspBean(), selMspName, selSecMspName,
                selIp, selSecIp, mspCheckOnly, selMspConcurrLevel, useStrictRule);

        // The group redundant IP selection is checked only once per multi-partition state.
        if (retResult && mClientDataBean.hasGroupRedundantMspUsrSelBean()) {
            if (getMultiBeanState() == null ||
                !getMultiBeanState().srcGrpRedMspIpSelChecked()) {
                // the HMC-wide redundant MSP selections will be checked only once in a multi Lpar operation.
                
                HMCLogger.log(
                        "mspSrc1stCheck() <> now is the time to check ip selection in the redundant msp selection.");        
                
                retResult = checkForGroupRedundantMspSel(getRootBean().getSrcMspBean(), 
                        mClientDataBean.getGroupRedundantMspUsrSelBean(),
                        mMigPropBean, mLparMgr.getCecMgr(), true);
                if (getMultiBeanState() != null)
                    getMultiBeanState().setSrcGrpRedMspIpSelChecked(true);

                // Single-partition run with too few MSPs for the redundancy choice: required needs
                // at least two, desired at least one. If resource bit 0x10 is not yet set, A22D is
                // added, the bit is set and the check fails.
                if (getMultiBeanState() == null) {
                    int useRedundantMsps = getRootBean().getUseRedundantMsps();
                    if ((useRedundantMsps == 1 &&
                         getRootBean().getSrcMspBean() != null &&
                         getRootBean().getSrcMspBean().size() <= 1) ||
                        (useRedundantMsps == 2 &&                         
                         getRootBean().getSrcMspBean() != null &&                     
                         getRootBean().getSrcMspBean().size() == 0)) {
                    	int resourceBitMask = mMigPropBean.getResourceBitMask();
		                HMCLogger.log("mspSrc1stCheck() <> using redundant MSPs resourceBitMask = "
		                     + resourceBitMask);    
                    	if ((resourceBitMask & 0x10) == 0) { 	
		                    HMCLogger.log("mspSrc1stCheck() <> set resource bit RES_TYPE_SRC_MSP");
		                    mMigPropBean.addErrorUsingId("A22D", null);
		                    mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, 
		                    		PIMigPropBean.REASON_CODE_SRC_DEST_MSP_CANNOT_TALK);
		                    mMigPropBean.addResourceBit(16);
		                    retResult = false;
		                }
                    }
                }
            }            
        }
        
        // Group source MSP selections are checked next. An empty result while bit 0x10 is unset
        // fails in the same way.
        if (retResult && mClientDataBean.hasGroupSourceMSPSel()) {
            retResult = checkForGroupMspSel(getRootBean().getSrcMspBean(),
                    mClientDataBean.getMultiSourceMSPS(),
                    mMigPropBean, mLparMgr.getCecMgr());

            if (retResult) {
                if (getRootBean().getSrcMspBean() != null &&
                    getRootBean().getSrcMspBean().size() == 0) {
                	int resourceBitMask = mMigPropBean.getResourceBitMask();
		            HMCLogger.log("mspSrc1stCheck() <> resourceBitMask = " + resourceBitMask);    
	                if ((resourceBitMask & 0x10) == 0) {                	
		                HMCLogger.log("mspSrc1stCheck() <> set resource bit RES_TYPE_SRC_MSP");
		                mMigPropBean.addErrorUsingId("A22D", null);
		                mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, 
		                		PIMigPropBean.REASON_CODE_SRC_DEST_MSP_CANNOT_TALK);
		                mMigPropBean.addResourceBit(16);
		                retResult = false;
		            }
                }
            }
        }
        
        // Explicit IP choices are checked last. Each result is ANDed in, so any failed IP check
        // makes the whole result false.
        boolean forSrc = true;
        if (selIp != null) {
            retResult &= checkForMspIpSelection(selIp, selMspName, 
                    getRootBean().getSrcMspBean(), forSrc);
        }
        if (selSecIp != null) {
            retResult &= checkForMspIpSelection(selSecIp, selSecMspName, 
                    getRootBean().getSrcMspBean(), forSrc);
        }
        
        return retResult;
    }
    
    /**
     * Checks whether the chosen source MSPs can take this migration at the requested concurrency
     * level. Returns true when either bean is null.
     */
    protected boolean mspSrcConcurrCheck(PIMigRootBean clientBean, PIMigRootBean rootBean) throws RException, PIHscServerException {
        boolean retValue = true;
        
        if (clientBean!=null && rootBean!=null) {
            String srcSelMspName = clientBean.getSrcSelMspName();
            String srcSelSecMspName = clientBean.getSrcSelSecondaryMspName();
            int selMspConcurrLevel = clientBean.getMSPConcurrLevel();
            boolean useStrictRule = clientBean.isMSPStrictResourceRuleOverride();

            PIMigMspBean srcMspBean = rootBean.getSrcMspBean();

            HMCLogger.log(
                    "mspSrcConcurrCheck() <> srcSelMspName = " + srcSelMspName + ", selMspConcurrLevel = " + selMspConcurrLevel +
                    ", useStrictRule = " +useStrictRule + ", srcMspBean = " + srcMspBean); 
            
            try {
                // mspConcurrentCheck receives the chosen names, the level and the strict rule. A
                // thrown exception becomes an error with REASON_CODE_MSP_CONCUUR_CHK_FAILED and a
                // false result.
                retValue = mCecMigActObj.mspConcurrentCheck(mViosMigObjs,
                                srcMspBean,
                                srcSelMspName,
                                srcSelSecMspName,
                                selMspConcurrLevel,
                                useStrictRule
                                );
            } catch (PIHscServerException exc) {
                HMCLogger.log("mspSrcConcurrCheck() mspConcurrentCheck hit an unexpected error.");
                mMigPropBean.addError(exc);
                mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, 
                		PIMigPropBean.REASON_CODE_MSP_CONCUUR_CHK_FAILED );
                return false;
            }

            int useRedundantMsps = getRootBean().getUseRedundantMsps();
            HMCLogger.log("mspSrcConcurrCheck() <> useRedundantMsps = " + useRedundantMsps);
            // A failure with redundancy in use, or with no named primary MSP, sets resource bit
            // 16, which mspSrc1stCheck logs as RES_TYPE_SRC_MSP and checkForMspResourceRetry
            // tests.
            if ( !retValue &&
                (useRedundantMsps > 0 ||
                 srcSelMspName == null ||
                 srcSelMspName.trim().length()==0)
                ) {
                mMigPropBean.addResourceBit(16);
            }
            HMCLogger.log("mspSrcConcurrCheck() <- retValue = " + retValue); 
        }
        return retValue;
    }

	/*
	 * This function performs the 2nd level checks on selected MSP(s):
	 * 3.1) Call the msp2ndCheck() of the CEC migration action object
	 * 3.2) Call the checkMspSelections()
	 */
	protected boolean mspSrc2ndCheck(PIMigRootBean clientBean,
			PIMigRootBean rootBean, boolean checkOnly) throws RException,
			PIHscServerException 
	{
		// Second MSP check: confirms that MSP IP pairs can talk, applies the strict version rule,
		// picks primary and secondary MSPs, runs single ping tests when cached mappings were used,
		// and for real runs pushes the MSP ids to PHYP.
		PIMigMspBean srcMspBean = rootBean.getSrcMspBean();
		// if the MSP limit has been reached and there is no matching source MSP,
		// a validation operation skips the MSP selection checking.
		if (rootBean.hasMspReachedLimitMsg() && srcMspBean != null && 
				(srcMspBean.size() == 0 || (hasNoMatchMspBean(srcMspBean)))) {
			// Validation types 1 and 12 pass when the MSP limit message is present and no match
			// remains.
			HMCLogger.log("mspSrc2ndCheck() <> empty srcMspBean and hasMspReachedLimitMsg.");
			int migType = ((PIMigPropBean)clientBean).getMigrationType();
			if (migType == 1 || migType == 12) {
				HMCLogger.log("mspSrc2ndCheck() <> for validation operation, skip this check.");
				return true;
			}
		}
		if (rootBean instanceof PIMigPropBean && (((PIMigPropBean)rootBean).hasGroupSourceMSPSel() 
				|| ((PIMigPropBean)rootBean).hasGroupDestMSPSel())) 
		{
			// Entries whose IPs the group selections exclude are removed before anything is
			// compared or cached.
			HMCLogger.log("mspSrc2ndCheck() <> before clear unselected ips, srcMspBean = " + srcMspBean);
			clearUnselectedIps(srcMspBean, ((PIMigPropBean)rootBean).getMultiSourceMSPS(), 
					((PIMigPropBean)rootBean).getMultiDestMSPS());
			HMCLogger.log("mspSrc2ndCheck() <> after clear unselected ips, srcMspBean = " + srcMspBean);
		}
		// Three cache cases follow. With a named MSP but missing IPs, cached mappings containing
		// the bean skip the ping test. With names and IPs, a cached mapping for that exact choice
		// does. With no selection, compareMspMapping must return 0 and the bean must be contained.
		// A hit also skips the cache update.
		OmCecMigMspCachHandler mspCachHandler = mCecMgr.getCecMigMspMappingHandler();
		boolean skipPingTest = false;
		boolean updateMspMappingCach = true;
		if (is7YAMigSupported() && hasMspSelection(clientBean) && mspIpNotSelected(clientBean)) 
		{
			if (mspCachHandler.containsMspMappings(rootBean.getDestCecMtms(), srcMspBean)) 
			{
				HMCLogger.log("mspSrc2ndCheck() <> cached MSP mappings contains srcMspBean.");
				updateMspMappingCach = false;
				skipPingTest = true;
			}
		}
		else if (is7YAMigSupported() && hasMspSelection(clientBean)) {
			if (mspCachHandler.containsSelectedMspMapping(rootBean.getDestCecMtms(), clientBean)) {
				HMCLogger.log("mspSrc2ndCheck() <> containsSelectedMspMapping :-)");
				updateMspMappingCach = false;
				skipPingTest = true;
			}
		}
		else if (is7YAMigSupported()) {
			int mspCachCkRetVal = mspCachHandler.compareMspMapping(rootBean.getDestCecMtms(), 
				srcMspBean);
			System.out.println("7YA_7YA :: mspSrc2ndCheck() <> mspCachCkRetVal = " + mspCachCkRetVal);
			skipPingTest = (mspCachCkRetVal == 0);
			HMCLogger.log("mspSrc2ndCheck() <> after collecting src data, skipPingTest = "
				+ skipPingTest);
			if (skipPingTest) {
				skipPingTest = 
					mspCachHandler.containsMspMappings(rootBean.getDestCecMtms(), srcMspBean);
			}
			HMCLogger.log("mspSrc2ndCheck() <> after checked with the contains logic, " +
				"skipPingTest = " + skipPingTest);
		}
		// Call msp2ndCheck() of the CEC migration action object
		if (!mCecMigActObj.msp2ndCheck(mViosMigObjs, srcMspBean, null, 
				skipPingTest)) 
		{
			// No usable MSP IP pair was found, so the check fails before any selection is made.
			HMCLogger.log("Cannot find match msp ip address pairs for the selected.");
			return false;
		}
		else {
			// MSP strict resource version checking
			mNoMatchingMspWithSameConcurrLevelVersion = false;
			// Under the strict resource rule, MSPs without a matching concurrency level version
			// are removed. An empty result sets mNoMatchingMspWithSameConcurrLevelVersion, so
			// callers do not add A22D on top of B91C.
			boolean useStrictRule = mMigPropBean.isMSPStrictResourceRuleOverride();
			if (useStrictRule && (!checkMspConcurrLevelVersion(srcMspBean)))
			{
				HMCLogger.log("mspSrc2ndCheck() <> failed MSP concurrency level version checking, return false.");
				mNoMatchingMspWithSameConcurrLevelVersion = true;
				return false;
			}
		}
		// cache the MSP mappings for the destination CEC
		if (is7YAMigSupported() && (!skipPingTest) && updateMspMappingCach) {
			// Fresh results from a full ping test are cached for the destination MTMS.
			mspCachHandler.setMspMapping(rootBean.getDestCecMtms(), srcMspBean);
		}
		// iff cached MSP mappings are used, then we will set true here
		if (skipPingTest) {
			// Cached mappings were used, so the chosen pair still needs a single ping test.
			mNeedSinglePingTest = true;
		}
		// performs 2nd level of checking
		boolean retValue = checkMspSelections(clientBean, rootBean);
		// now check msp ip address pairs status if we are allowed to do such single ping test
		HMCLogger.log("mspSrc2ndCheck() <> mNeedSinglePingTest = " + mNeedSinglePingTest + 
			", mMspMigActObj = " + mMspMigActObj + ", checkOnly = " + checkOnly + 
			", retValue = " + retValue);
		// A failed single ping test fails the check and clears the cache for the destination MTMS,
		// so the next attempt runs the full test. The secondary pair is tested only while
		// redundancy is in use.
		if (retValue && mNeedSinglePingTest && 
			mMspMigActObj != null && !mMspMigActObj.singlePingTest()) 
		{
			HMCLogger.log("mspSrc2ndCheck() <> single ping test failed.");
			retValue = false;
			String destCecMtms = rootBean.getDestCecMtms();
			HMCLogger.log("mspSrc2ndCheck() <> destCecMtms = " + destCecMtms);
			if (destCecMtms != null) {
				mspCachHandler.clearMspMapping(destCecMtms);
			}
		}
		// do the secondary MSP ping test
		if (retValue && mNeedSinglePingTest && 
			rootBean.getUseRedundantMsps() > 0 && mSecondaryMspMigActObj != null && 
			(!mSecondaryMspMigActObj.singlePingTest(false, false))) 
		{
			HMCLogger.log("mspSrc2ndCheck() <> single ping test failed for secondary MSP pair.");
			retValue = false;
			String destCecMtms = rootBean.getDestCecMtms();
			HMCLogger.log("mspSrc2ndCheck() <> destCecMtms = " + destCecMtms);
			if (destCecMtms != null) {
				mspCachHandler.clearMspMapping(destCecMtms);
			}
		}
		// now push stream id to phyp
		if (retValue && mPushStreamId && 
			(mMigrationType == 0 || 
			 (mMigrationType == 11  && 
			  mCecMgr.isMigRedundantMspsSupported()))) 
		{
			// MSP data is pushed to PHYP only for real runs with a push: type 0, and type 11 on a
			// redundant-MSP CEC.
			UnsignedInt64 migStreamId = getStreamId();
			UnsignedInt16 cltLparId = mLparMgr.getLparIndexUInt16();
			String srcMspName = mMigPropBean.getSrcSelMspName();
			OmLparMgr mspMgr = mCecMgr.getLparMgr(srcMspName);
			String mspOsLevel = (String)mspMgr.getProperty("RPAOsVersion");
			// for hibernated lpar on 1JJ capable system
			if (mMigrationType == 11 && 
				mCecMgr.isMigRedundantMspsSupported()) {
				// push migration type, origin, stream id and compression type to phyp
				int migType = 3;
				int origion = 0; // we are always the origion side
				HMCLogger.log("mspSrc2ndCheck() <> for hibernated lpar on 1JJ capable system, call setSuspensionEnableModeV3() now ...");
				// For type 11 on such a CEC the suspension mode is set first, with migration type
				// 3, origin 0, the stream id, 65535 and the compression setting.
				mCecMgr.getCmdHelper().setSuspensionEnableModeV3(cltLparId, new UnsignedInt8((short)migType),
					new UnsignedInt8((short)origion), migStreamId, new UnsignedInt16(65535),
					getMigPropBean().getCompressionEnabled(), mspOsLevel);
			}
			// The MSP id is the part of the internal name before '*', for example 9 for 9*sysA.
			String srcMspIdStr = srcMspName.substring(0, srcMspName.indexOf("*"));
			UnsignedInt16 srcMspId = new UnsignedInt16(srcMspIdStr);
			// With redundant MSPs both ids are pushed in one call; otherwise only the primary.
			if (isUsingRedundantMsps() && mCecMgr.isMigRedundantMspsSupported()) {
				String otherMspName = mMigPropBean.getSrcSelSecondaryMspName();
				OmLparMgr otherMspMgr = mCecMgr.getLparMgr(otherMspName);
				String otherMspOsLevel = (String)otherMspMgr.getProperty("RPAOsVersion");
				String otherMspIdStr = otherMspName.substring(0, otherMspName.indexOf("*"));
				UnsignedInt16 otherMspId = new UnsignedInt16(otherMspIdStr);
				pushSrcMspIdToPhyp(migStreamId, cltLparId, srcMspId, mspOsLevel, otherMspId, otherMspOsLevel);
			}
			else {
				pushSrcMspIdToPhyp(migStreamId, cltLparId, srcMspId, mspOsLevel);
			}
		}
		return retValue;
	}

	/**
	 * Picks the PHYP command by CEC capability: V3 with the active attribute on redundant-MSP
	 * CECs, V2 with the OS level when that push is supported, otherwise the basic call. A null OS
	 * level is sent as an empty string.
	 */
	private void pushSrcMspIdToPhyp(UnsignedInt64 migStreamId, UnsignedInt16 cltLparId, 
		UnsignedInt16 srcMspId, String mspOsLevel) throws PIHscServerException 
	{
		HMCLogger.log("pushSrcMspIdToPhyp() -> migStreamId = " + migStreamId + 
				", cltLparId = " + cltLparId + ", srcMspId = " + srcMspId + 
				", mspOsLevel = " + mspOsLevel);
		if (mspOsLevel == null) { 
			mspOsLevel = "";
		}
		// do a different job using different cmd other than set_migration_msp_data
		if (mCecMgr.isMigRedundantMspsSupported()) {
			UnsignedInt8 srcMspAttr = PIHscConstants.MSP_ATTRIBUTE_ACTIVE;
			mCecMgr.getCmdHelper().setMigrationMspDataV3(cltLparId, migStreamId, srcMspId, 
					srcMspAttr, mspOsLevel);
		}
		else if (mCecMgr.isMSPOSLevelInfoPushSupported()) {
			mCecMgr.getCmdHelper().setMigrationMspDataV2(cltLparId, srcMspId, migStreamId, mspOsLevel);
		}
		else {
			mCecMgr.getCmdHelper().setMigrationMspData(cltLparId, srcMspId, migStreamId);
		}
		HMCLogger.log("pushSrcMspIdToPhyp() <-");
	}

	/**
	 * Two-MSP variant: both MSPs are marked active in one setMigrationMspData3 call; it only sends
	 * on redundant-MSP CECs.
	 */
	private void pushSrcMspIdToPhyp(UnsignedInt64 migStreamId, UnsignedInt16 cltLparId, 
		UnsignedInt16 srcMspId, String mspOsLevel, UnsignedInt16 otherMspId, 
		String otherMspOsLevel) throws PIHscServerException 
	{
		HMCLogger.log("pushSrcMspIdToPhyp() -> migStreamId = " + migStreamId + 
			", cltLparId = " + cltLparId + ", srcMspId = " + srcMspId + 
			", mspOsLevel = " + mspOsLevel + ", otherMspId = " + otherMspId + 
			", otherMspOsLevel = " + otherMspOsLevel);
		if (mspOsLevel == null) { 
			mspOsLevel = "";
		}
		if (otherMspOsLevel == null) {
			otherMspOsLevel = "";
		}
		if (mCecMgr.isMigRedundantMspsSupported()) {
			UnsignedInt8 srcMspAttr = PIHscConstants.MSP_ATTRIBUTE_ACTIVE;
			mCecMgr.getCmdHelper().setMigrationMspData3(cltLparId, migStreamId, srcMspId, 
				srcMspAttr, mspOsLevel, otherMspId, srcMspAttr, otherMspOsLevel);
		}
		else {
			HMCLogger.log("pushSrcMspIdToPhyp() <> 1JJ_ERROR :: why I am here.");
		}
		HMCLogger.log("pushSrcMspIdToPhyp() <-");
	}

	/**
	 * Iterates from the last entry so removals do not shift entries not yet visited. An MSP whose
	 * match list ends up empty is removed as a whole.
	 */
	private void clearUnselectedIps(PIMigMspBean srcMspBean, Vector multiSrcMSPs, Vector multiDestMSPs) {
		HMCLogger.log("clearUnselectedIps() -> multiSrcMSPs = " + multiSrcMSPs + ", multiDestMSPs = " +
			multiDestMSPs + ", srcMspBean = " + srcMspBean);
		if (srcMspBean == null || srcMspBean.size() == 0) { 
			return;
		}
		for (int iter = srcMspBean.size()-1; iter >= 0; iter--) {
			// iterates each sub-mspPair bean
			PIMigMspMatchBean mspMatchBean = srcMspBean.getMspMatchBean(iter);
			String srcMspName = srcMspBean.getMspName(iter);
			String srcMspUserDefName = srcMspBean.getMspUsrDefName(iter);
			clearUnselectedIps(srcMspName, srcMspUserDefName, mspMatchBean, multiSrcMSPs, multiDestMSPs);
			// if we have already cleared all sub-beans, just remove the whole bean
			if (mspMatchBean == null || mspMatchBean.size() == 0) {
				srcMspBean.remove(iter);
			}
		}
		HMCLogger.log("clearUnselectedIps() <- srcMspBean = " + srcMspBean);
	}

	/**
	 * Removes match pairs whose source or destination IP is not among the IPs selected for that
	 * MSP, again iterating backwards.
	 */
	private void clearUnselectedIps(String srcMspName, String srcMspUserDefName, 
		PIMigMspMatchBean mspMatchBean, Vector multiSrcMSPs, Vector multiDestMSPs) 
	{
		HMCLogger.log("clearUnselectedIps() -> srcMspName = " + srcMspName + 
				", srcMspUserDefName " + srcMspUserDefName + 
				", multiSrcMSPs = " + multiSrcMSPs + ", multiDestMSPs = " + 
				multiDestMSPs + ", mspMatchBean = " + mspMatchBean);
		if (mspMatchBean == null || mspMatchBean.size() == 0) { 
			return;
		}
		for (int iter = mspMatchBean.size()-1; iter >= 0; iter--) {
			String srcMspIp = mspMatchBean.getIpAddress(iter);
			String destMspName = mspMatchBean.getRemoteMspName(iter);
			String destMspUserDefName = mspMatchBean.getRemoteMspUserDefinedName(iter);
			String destMspIp = mspMatchBean.getRemoteIpAddr(iter);
			HMCLogger.log("clearUnselectedIps() <> srcMspIp = " + srcMspIp + 
				", destMspName = " + destMspName + 
				", destMspUserDefName = " + destMspUserDefName + ", destMspIp = " + destMspIp);
			if (!ipsSelected(srcMspName, srcMspUserDefName, srcMspIp, 
							 destMspName, destMspUserDefName, destMspIp, multiSrcMSPs, multiDestMSPs)) 
			{   
				HMCLogger.log("clearUnselectedIps() <> this pair of ips are not selected, " + 
					"srcMspIp = " + srcMspIp + ", destMspIp = " + destMspIp);
				mspMatchBean.remove(iter);
			}
			else {
				HMCLogger.log("clearUnselectedIps() <> this pair of ips are selected, " + 
					"srcMspIp = " + srcMspIp + ", destMspIp = " + destMspIp);
			}
		}
		HMCLogger.log("clearUnselectedIps() <-");
	}

	/**
	 * Both sides must pass; the destination is checked only if the source side did.
	 */
	private boolean ipsSelected(String srcMspName, String srcMspUserDefName, 
		String srcMspIp, String destMspName, String destMspUserDefName, 
		String destMspIp, Vector multiSrcMSPs, Vector multiDestMSPs) 
	{
		boolean retValue = true;
		boolean srcIpSelected = isIpSelected(srcMspName, srcMspUserDefName, 
			srcMspIp, multiSrcMSPs);
		if (!srcIpSelected) {
			retValue = false;
		}
		else {
			boolean dstIpSelected = isIpSelected(destMspName, destMspUserDefName, 
				destMspIp, multiDestMSPs);
			retValue = dstIpSelected;
		}
		HMCLogger.log("ipsSelected() <- retValue = " + retValue);
		return retValue;
	}

	/**
	 * No selection list, or no IPs chosen for this MSP, counts as selected. Only an MSP with
	 * chosen IPs that do not include mspIp is rejected.
	 */
	private boolean isIpSelected(String mspName, String mspUserDefName, String mspIp, Vector multiMSPs) {
		HMCLogger.log("isIpSelected() -> mspName = " + mspName + 
				", mspUserDefName = " + mspUserDefName + ", mspIp = " + mspIp + 
				", multiMSPs = " + multiMSPs);
		boolean retValue = true;
		if ((multiMSPs != null) && (multiMSPs.size() > 0)) {
			HashSet selIps = getSelectedIps(mspName, mspUserDefName, multiMSPs);
			if (selIps.size() > 0 && !selIps.contains(mspIp)) {
				retValue = false;
			}
		}
		HMCLogger.log("isIpSelected() <- retValue = " + retValue);
		return retValue;
	}

	/**
	 * Collects the non-empty IPs chosen for one MSP: by id when the selection has one, compared
	 * with the part of mspName before '*', otherwise by user-defined name. For example, a
	 * selection with id 3 and IP ipA matches mspName 3*sysA and yields {ipA}.
	 */
	private HashSet getSelectedIps(String mspName, String mspUserDefName, Vector multiMSPs) {
		HashSet retValue = new HashSet();
		for (int iter = 0; iter < multiMSPs.size(); iter++) {
			boolean mspMatch = false;
			PIMSPDataBean mspDataBean = (PIMSPDataBean)multiMSPs.elementAt(iter);
			String selMspUserDefName = mspDataBean.getMSPName();
			UnsignedInt16 selMspId = mspDataBean.getMSPID();
			String selMspIp = mspDataBean.getMSPip();
			if (selMspId != null) {
				String mspIdStr = mspName.substring(0, mspName.indexOf("*"));
				HMCLogger.log("getSelectedIps() <> mspIdStr = " + mspIdStr);
				if (selMspId.intValue() == Integer.parseInt(mspIdStr)) {
					mspMatch = true;
				}
			}
			else {
				if (selMspUserDefName != null && selMspUserDefName.equals(mspUserDefName)) {
					mspMatch = true;
				}
			}
			if (mspMatch && (selMspIp != null) && (selMspIp.length() > 0)) {
				retValue.add(selMspIp);
			}
		}
		HMCLogger.log("getSelectedIps() <- mspName = " + mspName + 
				", mspUserDefName = " + mspUserDefName + ", retValue = " + retValue);
		return retValue;
	}
    protected boolean checkMspSelections(PIMigRootBean pMigRootBean, PIMigRootBean migPropBean) throws RException, PIHscServerException
     {
     	// Group redundant selections are resolved first. selectBestGroupRedundantMsp may write the
     	// chosen pairs into the client bean, and the reads below then pick them up.
     	if(pMigRootBean.hasGroupRedundantMspUsrSelBean())
        {
            HMCLogger.log("checkMspSelections() <> groupRedundantMspUsrSelBean: " + pMigRootBean.getGroupRedundantMspUsrSelBean());
            selectBestGroupRedundantMsp(pMigRootBean, migPropBean, migPropBean.getSrcMspBean(), migPropBean.getGroupRedundantMspUsrSelBean()); 
            if(mMigPropBean.getErrorListSize() > 0)
                return false;
        }
        
        String srcSelMspName = pMigRootBean!=null?pMigRootBean.getSrcSelMspName():null;
        String srcSelSecMspName = pMigRootBean!=null?pMigRootBean.getSrcSelSecondaryMspName():null;
        String dstSelMspName = pMigRootBean!=null?pMigRootBean.getDestSelMspName():null;
        String dstSecSecMspName = pMigRootBean!=null?pMigRootBean.getDestSelSecondaryMspName():null;
        PIMigMspBean srcMspBean = migPropBean.getSrcMspBean();
        // useRedundantMsps: 1 = redundancy required, 2 = redundancy desired
        int useRedundantMsps = migPropBean.getUseRedundantMsps();
        boolean isMultiLparMigration = false;  // for group migration, don't fill the names in on the client bean
        int migType = mMigPropBean.getMigrationType();
        
		if (pMigRootBean instanceof PIMigPropBean){
			isMultiLparMigration = ((PIMigPropBean)pMigRootBean).isMultiLparMigration(); 
		}    
        HMCLogger.log("checkMspSelections() <> isMultiLparMigration = "+isMultiLparMigration + ", migType = " + migType);
      	
      	 String srcSelMspIp = pMigRootBean!=null?pMigRootBean.getSrcSelMspIpAddr():null;
        String dstSelMspIp = pMigRootBean!=null?pMigRootBean.getDestSelMspIpAddr():null;
        
        // for hibernated LPAR group migration, drop any MSP selections
        if(isMultiLparMigration && pMigRootBean.hasGroupRedundantMspUsrSelBean() &&
        		(migType == 11 || migType == 12))
        {
        	// A multi-partition group run of type 11 or 12 drops every named MSP and IP, and the
        	// secondary IPs are cleared on both beans.
        	HMCLogger.log("checkMspSelections() <> for hibernated LPAR migration, clean secondary msp selection if there is any");
         	srcSelMspName = null;
         	srcSelSecMspName = null;
         	dstSelMspName = null;
         	dstSecSecMspName = null;
         	srcSelMspIp = null;
         	dstSelMspIp = null;
         	
           	pMigRootBean.setSrcSelSecondaryMspIpAddr(null);
           	migPropBean.setSrcSelSecondaryMspIpAddr(null);
           	pMigRootBean.setDestSelSecondaryMspIpAddr(null);
           	migPropBean.setDestSelSecondaryMspIpAddr(null);
        }
        
        // A source IP given without a name is mapped to the MSP that owns it. In single-partition
        // runs the name found is stored on both beans.
        if(srcSelMspName == null && srcSelMspIp != null){
         	HMCLogger.log("checkMspSelections() <> Need to fill in source MSP name for ip: "+srcSelMspIp);
        	srcSelMspName = srcMspBean.getMatchSrcMspName(srcSelMspIp);
        	HMCLogger.log("checkMspSelections() <> srcSelMspName = "+srcSelMspName);
        	if(srcSelMspName != null && pMigRootBean != null && !isMultiLparMigration){
        		pMigRootBean.setSrcSelMspName(srcSelMspName);
                migPropBean.setSrcSelMspName(srcSelMspName);
        	}
        }
        
        // The same lookup for a destination IP given without a destination MSP name.
        if(dstSelMspName == null && dstSelMspIp != null){
         	HMCLogger.log("checkMspSelections() <> Need to fill in dest MSP name for ip: "+dstSelMspIp);
        	dstSelMspName = srcMspBean.getMatchDestMspName(dstSelMspIp);
        	HMCLogger.log("checkMspSelections() <> dstSelMspName = "+dstSelMspName);
        	if(dstSelMspName != null && pMigRootBean != null && !isMultiLparMigration){
        		pMigRootBean.setDestSelMspName(dstSelMspName);
                migPropBean.setDestSelMspName(dstSelMspName);
        	}
        }
    	
    	HMCLogger.log("1JJ_NPS: OmLparMigSrcController.checkMspSelections() <> srcSelMspName: "
                        + srcSelMspName + ", srcSelSecMspName = " + srcSelSecMspName + ", dstSelMspName = " 
                        + dstSelMspName + ", dstSecSecMspName = " + dstSecSecMspName
                        + ", useRedundantMsps: " + useRedundantMsps + ", srcMspBean = " + srcMspBean);
       	boolean priMspPassed = false;
    	boolean secMspPassed = false;
        // Named primary: it is checked with error messages, and a pass records the name and its
        // action object.
        if(srcSelMspName != null)
        {
            int srcNdx = srcMspBean.getIndexByName(srcSelMspName);
            if(srcNdx >= 0)
            {        
                boolean primaryMspCheck = checkMspSelections(pMigRootBean, migPropBean, srcNdx, srcMspBean, true, false);                                
                HMCLogger.log("1JJ_NPS: checkMspSelections() for primary MSP, primaryMspCheck: " + primaryMspCheck);
                if(primaryMspCheck)
                {
                	priMspPassed = true;
                	migPropBean.setSrcSelMspName(srcSelMspName);
                    mMspMigActObj = (OmLparMigMspActs) getViosActObj(srcSelMspName);
             		// Without redundancy the named primary alone is enough.
             		if(useRedundantMsps < 1)
             		{
             			return true;
             		}
             		else
             		{
             			// If the source CEC or the destination CEC cannot do redundant MSPs, the
             			// secondaries are cleared, and the result is true only for desired
             			// redundancy (2).
             			if(!mCecMgr.isMigRedundantMspsSupported() || !migPropBean.isDestCecRedundantMspsCapable())
             			{
             			    migPropBean.clearSecondaryMspSelections();
             			    return useRedundantMsps == 2;
             			}
             			else
             			{
             				// check to see if source and destination primary MSP pair support redundancy
             				String destSelMspName = pMigRootBean!=null?pMigRootBean.getDestSelMspName():null;
                            // A named destination primary whose pair with the source primary does
                            // not support redundancy has the same outcome.
                            if(destSelMspName != null && !srcMspBean.isMspPairSupportRedundantMsps(srcSelMspName, destSelMspName))
             				{
                                migPropBean.clearSecondaryMspSelections();
                                return useRedundantMsps == 2;
            				}
	            			else if(destSelMspName != null && srcMspBean.isMspPairSupportRedundantMsps(srcSelMspName, destSelMspName))
	            			{
	            				if(!mCecMgr.isMigRedundantMspsSupported() || !migPropBean.isDestCecRedundantMspsCapable())
	                  			{
	                  			    migPropBean.clearSecondaryMspSelections();
	                  			    return useRedundantMsps == 2;
	                  			}
			                    else if(srcSelSecMspName != null)
			                    {
			                        // Named secondary: it must exist in the bean and pass the
			                        // check on the secondary fields.
			                        int srcSecNdx = srcMspBean.getIndexByName(srcSelSecMspName);
			                        if(srcSecNdx < 0  )
			            			{
			            				HMCLogger.log("1JJ_NPS: cannot find the user specified src secondary msp:"+srcSelSecMspName);
			            				return false;
			            			}
			            			boolean secondaryMspCheck = checkMspSelections(pMigRootBean, migPropBean, srcSecNdx, srcMspBean, true, true);                
			            			HMCLogger.log("1JJ_NPS: checkMspSelections() for secondary MSP, secondaryMspCheck: " + secondaryMspCheck);
			            			if(secondaryMspCheck)
			            			{
			            			    String destSelSecMspName = pMigRootBean!=null?pMigRootBean.getDestSelSecondaryMspName():null;
			            	            if(destSelSecMspName==null){
			            	              	destSelSecMspName = pMigRootBean!=null?pMigRootBean.getDestSelSecondaryMspUsrDefName():null;
			            	            }
			            	            
			            	            // check to see if source and destination secondary MSP pair support redundancy
	             						if(destSelSecMspName != null && srcMspBean.isMspPairSupportRedundantMsps(srcSelSecMspName, destSelSecMspName))
	                     				{
	             							// The secondary pair supports redundancy, so the
	             							// secondary is recorded and the two MSP action objects
	             							// are linked to each other.
	             							secMspPassed = true;
			            	                migPropBean.setSrcSelSecondaryMspName(srcSelSecMspName);
			            	                mSecondaryMspMigActObj = (OmLparMigMspActs) getViosActObj(srcSelSecMspName);
			            	                if(mSecondaryMspMigActObj != null && mMspMigActObj!=null)
			            	                {
			            	                	mSecondaryMspMigActObj.setOtherMigMspActs(mMspMigActObj, true);
			            	                	mMspMigActObj.setOtherMigMspActs(mSecondaryMspMigActObj, false);
			            	                }
			            	   
			            	                HMCLogger.log("1JJ_NPS: checkMspSelections() found secondary MSP mSecondaryMspMigActObj: " + mSecondaryMspMigActObj);
			            	                return true;
	                     				}
	             						else if(useRedundantMsps == 2)
	             						{ 
	        	                          // Desired redundancy falls back to the primary alone;
	        	                          // required redundancy continues to the errors below.
	        	                          migPropBean.clearSecondaryMspSelections();
	        	                          HMCLogger.log("1JJ_NPS: checkMspSelections() for secondary MSP doesn't support redundancy and redundancy is desired");
	        	                          return true;
	             						}
	             						else HMCLogger.log("1JJ_NPS: checkMspSelections() for secondary MSP doesn't support redundancy and redundancy is required");
			            			}
			            			else
			            			{
			            			    HMCLogger.log("1JJ_NPS: checkMspSelection() failed for specified secondary MSP:"+srcSelSecMspName);
			            			}
			                    }
								else
								{
			                      // No secondary named: one is auto-picked from a clone without
			                      // incapable MSPs and without the chosen primary source and
			                      // destination, in the order getSortedMspBeanIndx gives.
			                      PIMigMspBean clonedMspBean = (PIMigMspBean) srcMspBean.clone();
			                      clonedMspBean.removeNotRedundantMSPCapableMSPs();
			                        
			                      clonedMspBean.removeSrcMsp(migPropBean.getSrcSelMspName(), true);
			                      clonedMspBean.removeDestMsp(migPropBean.getDestSelMspName(), true);
			                      HMCLogger.log("1JJ_NPS: OmLparMigSrcController.checkMspSelections clonedMspBean after removing MSPs not supporting redundancy 1: " + clonedMspBean);
			                      // Nothing is left to pick: the result is true for desired
			                      // redundancy and false for required.
			                      if(clonedMspBean.size() == 0){
			                      	HMCLogger.log("1JJ_NPS: OmLparMigSrcController.checkMspSelections clonedMspBean size is zero after removing primay MSP");
			                      	return useRedundantMsps == 2?true:false;
			                      }
			                        
			                      List<Integer> sortedIndexList = OmLparMigMspLoadInfo.getSortedMspBeanIndx(clonedMspBean);
			                        
			                      for(int sortedIndx:sortedIndexList)
			                      {
			                        if(checkMspSelections(pMigRootBean, migPropBean, sortedIndx, clonedMspBean, false, true))
			                        {
			                        	secMspPassed = true;
                                        migPropBean.setSrcSelSecondaryMspName(clonedMspBean.getMspName(sortedIndx));
                                        migPropBean.setSrcSelSecondaryMspUsrDefName(clonedMspBean.getMspUsrDefName(sortedIndx));
                                        mSecondaryMspMigActObj = (OmLparMigMspActs) getViosActObj(clonedMspBean.getMspName(sortedIndx));
                                        if(mSecondaryMspMigActObj != null && mMspMigActObj!=null)
				            	        {
				            	        	mSecondaryMspMigActObj.setOtherMigMspActs(mMspMigActObj, true);
				            	            mMspMigActObj.setOtherMigMspActs(mSecondaryMspMigActObj, false);
				            	        }
                                        
                                        HMCLogger.log("1JJ_NPS: checkMspSelections() found secondary MSP through auto-selection algorithm mSecondaryMspMigActObj 2: " + mSecondaryMspMigActObj + ", clonedMspBean = " + clonedMspBean);
								        return true;
			                        }
			                      }
								}
	            			}
	                 		else
	                 	    {// no destination primary MSP selected
	                 				// No destination primary named: desired redundancy accepts the
	                 				// primary alone, while required falls through to the errors.
	                 				if(useRedundantMsps == 2)
	                 				{
	                 					return true;
	                 				}
	                 		}
             			}
                   	}
                }
                else
                {
                    HMCLogger.log("1JJ_NPS: checkMspSelection() failed for specified primary MSP:" + srcSelMspName);
                }
                // Each named MSP that did not pass gets A2BA with its name and the CEC name. Then
                // the client's secondary selections are cleared and the check fails.
                if(srcSelMspName != null && !priMspPassed){
                    migPropBean.addErrorUsingId("A2BA", new String[]{srcSelMspName, (String)mCecMgr.getProperty("UserDefinedName")});
                    migPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_INVALID_MSP_USER_SELECTION);
                }
                if(srcSelSecMspName != null && !secMspPassed){
                    migPropBean.addErrorUsingId("A2BA", new String[]{srcSelSecMspName, (String)mCecMgr.getProperty("UserDefinedName")});
                    migPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_INVALID_MSP_USER_SELECTION);
                }
                 
                // clear any secondary MSPs in original array
             	pMigRootBean.clearSecondaryMspSelections();
            	
                return false;
            }
            else
            {
                // A named primary missing from the bean fails without adding an error here.
                HMCLogger.log("1JJ_NPS: cannot find the user specified src msp:"+srcSelMspName);
                return false;
            }
        }
		else
		{
			if ((migPropBean instanceof PIMigPropBean) &&
					(((PIMigPropBean)migPropBean).hasGroupSourceMSPSel() || ((PIMigPropBean)migPropBean).hasGroupDestMSPSel())){
		    	// Without a named primary, the group IP selections still narrow the bean before
		    	// auto-selection.
		    	clearUnselectedIps(srcMspBean, ((PIMigPropBean)migPropBean).getMultiSourceMSPS(), ((PIMigPropBean)migPropBean).getMultiDestMSPS());
			}	   
		}
        // Auto-selection with redundancy works on a clone that holds only redundancy-capable MSPs.
        if(useRedundantMsps>0)
        {     
        	HMCLogger.log("1JJ_NPS: OmLparMigSrcController.checkMspSelections srcMspBean: " + srcMspBean);
        	PIMigMspBean clonedMspBean = (PIMigMspBean) srcMspBean.clone();
        	clonedMspBean.removeNotRedundantMSPCapableMSPs();
        	HMCLogger.log("1JJ_NPS: OmLparMigSrcController.checkMspSelections clonedMspBean after removing MSPs not supporting redundancy: " + clonedMspBean);
        	boolean primaryMspsFound = false;
        	boolean secondaryMspsFound = false;
        	
            // With two or more candidates, the first passing MSP in load order becomes primary and
            // is removed with its destination MSP; then the first passing remaining one becomes
            // secondary. For example, order B, A, C with B passing makes B primary, and A or C can
            // become secondary.
            if(clonedMspBean.size() >= 2)
            {
               	List<Integer> sortedIndexList = OmLparMigMspLoadInfo.getSortedMspBeanIndx(clonedMspBean);
                
                for(int sortedIndx:sortedIndexList)
                {
                    if(checkMspSelections(pMigRootBean, migPropBean, sortedIndx, clonedMspBean, false, false))
                    {
                    	migPropBean.setSrcSelMspName(clonedMspBean.getMspName(sortedIndx));
                    	migPropBean.setSrcSelMspUsrDefName(clonedMspBean.getMspUsrDefName(sortedIndx));
                    	mMspMigActObj = (OmLparMigMspActs) getViosActObj(clonedMspBean.getMspName(sortedIndx));
                    	// A missing action object for the chosen primary fails the check.
                    	if(mMspMigActObj == null) return false;
                    	clonedMspBean.removeSrcMsp(migPropBean.getSrcSelMspName(), true);
                    	clonedMspBean.removeDestMsp(migPropBean.getDestSelMspName(), true);
                    	primaryMspsFound = true;
                    	HMCLogger.log("1JJ_NPS: OmLparMigSrcController.checkMspSelections() mMspMigActObj 2: " + mMspMigActObj + ", clonedMspBean = " + clonedMspBean);
                    	break;
                    }
                }
                
                if(primaryMspsFound)
                {
                	// If either CEC lacks redundant-MSP support only the primary is kept, which is
                	// enough only for desired redundancy.
                	if(!mCecMgr.isMigRedundantMspsSupported() || !migPropBean.isDestCecRedundantMspsCapable())
          			{
          		          return useRedundantMsps == 2;
          			}
                	sortedIndexList = OmLparMigMspLoadInfo.getSortedMspBeanIndx(clonedMspBean);
                	for(int sortedIndx:sortedIndexList)
                	{
                		if(checkMspSelections(pMigRootBean, migPropBean, sortedIndx, clonedMspBean, false, true))
                		{
                			migPropBean.setSrcSelSecondaryMspName(clonedMspBean.getMspName(sortedIndx));
                			migPropBean.setSrcSelSecondaryMspUsrDefName(clonedMspBean.getMspUsrDefName(sortedIndx));
                			secondaryMspsFound = true;
                			mSecondaryMspMigActObj = (OmLparMigMspActs) getViosActObj(clonedMspBean.getMspName(sortedIndx));
                			if(mSecondaryMspMigActObj != null && mMspMigActObj!=null)
            	        	{
            	        		mSecondaryMspMigActObj.setOtherMigMspActs(mMspMigActObj, true);
            	            	mMspMigActObj.setOtherMigMspActs(mSecondaryMspMigActObj, false);
            	        	}
                			HMCLogger.log("1JJ_NPS: OmLparMigSrcController.checkMspSelections() mSecondaryMspMigActObj: " + mSecondaryMspMigActObj);
                			break;
                		}
                	}
                }
                
                HMCLogger.log("1JJ_NPS:HMC auto-selects MSPs primaryMSPsFound:"+primaryMspsFound+" secondaryMspsFound: "+secondaryMspsFound);
                // Required redundancy without a secondary sets resource bit 16 and error B987 with
                // the source and destination CEC names.
                if(useRedundantMsps == 1) 
                {
                	if(!secondaryMspsFound)
                	{
                		if(migPropBean instanceof PIMigPropBean) ((PIMigPropBean)migPropBean).addResourceBit(16);
                		migPropBean.addErrorUsingId("B987", new String[]{(String)mCecMgr.getProperty("UserDefinedName"), migPropBean.getDestCecName()});
                		migPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_CAN_NOT_FIND_TWO_MSP_PAIRS_SUPPORT_REDUND_MSPS);
                	}
                	return secondaryMspsFound;
                }
                else if(useRedundantMsps == 2)
                {
                	if(primaryMspsFound) return true;
                }
            }
            else if(clonedMspBean.size() == 1){
            	if(useRedundantMsps == 1 && checkForMspResourceRetry()) {
            		HMCLogger.log("checkMspSelections() <> Only have one pair of MSP, for must used redundant MSP case,  put the job in MSP resource waiting state.");
            		return false;
            	}
            	if(useRedundantMsps == 2 && checkMspSelections(pMigRootBean, migPropBean, 0, clonedMspBean, false, false)){
            		migPropBean.setSrcSelMspName(clonedMspBean.getMspName(0));
                	migPropBean.setSrcSelMspUsrDefName(clonedMspBean.getMspUsrDefName(0));
                	mMspMigActObj = (OmLparMigMspActs) getViosActObj(clonedMspBean.getMspName(0));
                	primaryMspsFound = true;
                	HMCLogger.log("1JJ_NPS: OmLparMigSrcController.checkMspSelections() mMspMigActObj 1: " + mMspMigActObj);
                    migPropBean.addWarningUsingId("B987", new String[]{(String)mCecMgr.getProperty("UserDefinedName"), migPropBean.getDestCecName()});
                    return mMspMigActObj != null;
            	}
            }
            
            // Desired redundancy with no capable primary searches the full bean for a primary
            // alone and warns with B987.
            if(clonedMspBean.size() == 0 || !primaryMspsFound)
            {
            	HMCLogger.log("1JJ_NPS: OmLparMigSrcController.checkMspSelections() clonedMspBean.size(): " + clonedMspBean.size() 
                        + " primaryMspsFound: " + primaryMspsFound + " searching for MSP in srcMspBean");
               	if(useRedundantMsps == 2)
               	{
               		List<Integer> sortedIndexList = OmLparMigMspLoadInfo.getSortedMspBeanIndx(srcMspBean);
               		for(int sortedIndx:sortedIndexList)
               		{
               			if(checkMspSelections(pMigRootBean, migPropBean, sortedIndx, srcMspBean, false, false))
               			{
               				migPropBean.setSrcSelMspName(srcMspBean.getMspName(sortedIndx));
                            migPropBean.setSrcSelMspUsrDefName(srcMspBean.getMspUsrDefName(sortedIndx));
                            mMspMigActObj = (OmLparMigMspActs) getViosActObj(srcMspBean.getMspName(sortedIndx));
                            HMCLogger.log("1JJ_NPS: OmLparMigSrcController.checkMspSelections() mMspMigActObj 3: " + mMspMigActObj);
                            migPropBean.addWarningUsingId("B987", new String[]{(String)mCecMgr.getProperty("UserDefinedName"), migPropBean.getDestCecName()});
                		    return mMspMigActObj != null;
               			}
               		}
               	}
            }
        }
        else
        {
        	// No redundancy: the first passing MSP in load order becomes the primary.
        	List<Integer> sortedIndexList = OmLparMigMspLoadInfo.getSortedMspBeanIndx(srcMspBean);
            for(int sortedIndx:sortedIndexList)
            {
                if(checkMspSelections(pMigRootBean, migPropBean, sortedIndx, srcMspBean, false, false))
                {
                	migPropBean.setSrcSelMspName(srcMspBean.getMspName(sortedIndx));
                	migPropBean.setSrcSelMspUsrDefName(srcMspBean.getMspUsrDefName(sortedIndx));
                    mMspMigActObj = (OmLparMigMspActs) getViosActObj(srcMspBean.getMspName(sortedIndx));
                    HMCLogger.log("1JJ_NPS: OmLparMigSrcController.checkMspSelections() mMspMigActObj 0: " + mMspMigActObj);
                    return mMspMigActObj != null;
                }                
            }
        }
        // Nothing was found. A named destination MSP is reported with A2BA and the destination
        // MTMS and is cleared from the client bean; otherwise the method returns false without an
        // error.
        String destSelMspName = pMigRootBean!=null?pMigRootBean.getDestSelMspName():null;
        if(destSelMspName == null)
        	return false;

       migPropBean.addErrorUsingId("A2BA", new String[]{destSelMspName, pMigRootBean.getDestCecMtms()});
       migPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_INVALID_MSP_USER_SELECTION);
       

       	pMigRootBean.setDestSelMspName(null);
       	pMigRootBean.setDestSelMspUsrDefName(null);
       	
       return false;
    }
    /**
     * Convenience version of
     * {@link #checkMspSelections(PIMigRootBean, PIMigRootBean, int, PIMigMspBean, boolean, boolean, boolean, boolean)}
     * - sets setToClientBean to false.
     * 
     * @return True if a usable source/destination MSP pairing was found.
     *         False otherwise.
     */
    protected boolean checkMspSelections(PIMigRootBean clientBean,
            PIMigRootBean rootBean, int srcNdx, PIMigMspBean srcMspBean,
            boolean needErrMsg, boolean forSecondaryMsp)
            throws RException, PIHscServerException {
        return checkMspSelections(clientBean, rootBean, srcNdx, srcMspBean,
                needErrMsg, forSecondaryMsp, false);
    }

    /**
     * Convenience version of
     * {@link #checkMspSelections(PIMigRootBean, PIMigRootBean, int, PIMigMspBean, boolean, boolean, boolean, boolean)}
     * - sets ignoreCltSel to false.
     * 
     * @return True if a usable source/destination MSP pairing was found.
     *         False otherwise.
     */
    protected boolean checkMspSelections(PIMigRootBean clientBean,
            PIMigRootBean rootBean, int srcNdx, PIMigMspBean srcMspBean,
            boolean needErrMsg, boolean forSecondaryMsp, boolean setToClientBean)
            throws RException, PIHscServerException {
        return checkMspSelections(clientBean, rootBean, srcNdx, srcMspBean,
                needErrMsg, forSecondaryMsp, setToClientBean, false);
    }

    /**
     * Looks for a usable source/destination MSP pairing for the given source
     * MSP and stores it in the selected bean.
     * 
     * @param clientBean
     *            - The user's MSP selections. Ignored when null or when
     *            ignoreCltSel is true.
     * @param rootBean
     *            - Will be the bean to set the selected data to if
     *            setToClientBean is false, regardless of whether clientBean is
     *            null or not. Errors are always added to this bean.
     * @return True if a usable source/destination MSP pairing was found.
     *         False otherwise.
     * @param setToClientBean
     *            - If set to true, this method will set the found MSP
     *            selections to the client bean rather than rootBean.
     * @param ignoreCltSel
     *            - If set to true, this method will ignore any user selected
     *            MSPs in the client bean, and use the predetermined MSP selection
     *            logic.
     */
    protected boolean checkMspSelections(PIMigRootBean clientBean,
            PIMigRootBean rootBean, int srcNdx, PIMigMspBean srcMspBean,
            boolean needErrMsg, boolean forSecondaryMsp, boolean setToClientBean,
            boolean ignoreCltSel)
            throws RException, PIHscServerException {
        HMCLogger.log("1JJ_NPS: checkMspSelections() -> needErrMsg = " + needErrMsg + ", forSecondaryMsp = "
                + forSecondaryMsp + ", setToClientBean = " + setToClientBean + ", ignoreCltSel = " + ignoreCltSel
                + ", srcMspBean = " + srcMspBean);
        // The client's destination name and IP choices are read from the primary or secondary
        // fields. With ignoreCltSel or a null client bean all three are null, so any pair can
        // match.
        String destSelMspName = (clientBean != null && !ignoreCltSel) ? (forSecondaryMsp ? clientBean
        		.getDestSelSecondaryMspName() : clientBean.getDestSelMspName())
                : null;
        String srcSelIp = (clientBean != null && !ignoreCltSel) ? (forSecondaryMsp ? clientBean
        		.getSrcSelSecondaryMspIpAddr() : clientBean.getSrcSelMspIpAddr())
                : null;
        String destSelIp = (clientBean != null && !ignoreCltSel) ? (forSecondaryMsp ? clientBean
        		.getDestSelSecondaryMspIpAddr() : clientBean.getDestSelMspIpAddr())
                : null;
        HMCLogger.log("1JJ_NPS: checkMspSelections() <> destSelMspName = " + destSelMspName + ", srcSelIp = "
                + srcSelIp + ", destSelIp = " + destSelIp);
        // Candidate pairs of this source MSP are tried in load order.
        PIMigMspMatchBean srcMatchBean = srcMspBean.getMspMatchBean(srcNdx);
        List<Integer> sortedIndxVec = OmLparMigMspLoadInfo
                .getSortedMspMatchBeanIndx(srcMatchBean);
        boolean foundDestMsp = false;
        boolean foundSrcIp = false;
        boolean foundDestIp = false;
        // A candidate is skipped at the first stage it fails, and the found flags record how far
        // any candidate got. For example, if destination 2*sysB matches but a chosen source IP
        // differs, foundDestMsp ends true and foundSrcIp false.
        for (int sortedIdx : sortedIndxVec) {

            if (destSelMspName != null
                    && !destSelMspName
                              .equals(srcMatchBean.getRemoteMspName(sortedIdx))) {
                continue;
            }
            foundDestMsp = true;
            if (srcSelIp != null
                    && !srcSelIp.equals(srcMatchBean.getIpAddress(sortedIdx))) {
                continue;
            }
            foundSrcIp = true;
            if (destSelIp != null
                    && !destSelIp.equals(srcMatchBean.getRemoteIpAddr(sortedIdx))) {
                continue;
            }
            foundDestIp = true;
            HMCLogger.log("checkMspSelections() <> CanCommunicateBothWays = "
                    + srcMatchBean.getCanCommunicateBothWays(sortedIdx));
            // The pair must be able to communicate both ways, even when all selections match.
            if (!srcMatchBean.getCanCommunicateBothWays(sortedIdx)) {
                continue;
            }
            HMCLogger.log("1JJ_NPS: checkMspSelections() <> foundDestMsp = " + foundDestMsp
                    + ", foundSrcIp = " + foundSrcIp + ", foundDestIp = "
                    + foundDestIp);
            // Found source MSP ip for primary/secondary MSP (match on destination
            // MSP + any specified source/destination MSP IPs)

            PIMigRootBean beanToSet = setToClientBean ? clientBean
                    : rootBean;
            // The first fully matching pair is written to the chosen bean: the VASI slot id and
            // primary fields, or the secondary fields.
            if (!forSecondaryMsp) {

                beanToSet.setSrcSelMspIpAddr(srcMatchBean
                        .getIpAddress(sortedIdx));
                beanToSet.setSrcSelVasiSlotId(srcMatchBean
                        .getVasiSlotId(sortedIdx));
                beanToSet.setDestSelMspIpAddr(srcMatchBean
                        .getRemoteIpAddr(sortedIdx));
                beanToSet
                        .setDestSelMspName(srcMatchBean
                                .getRemoteMspName(sortedIdx));
                beanToSet
                        .setDestSelMspUsrDefName(srcMatchBean
                                .getRemoteMspUserDefinedName(sortedIdx));
            } else {
                HMCLogger.log("1JJ_NPS: checkMspSelections() <> srcSelSecondaryMspIpAddr = "
                        + srcMatchBean.getIpAddress(sortedIdx)
                        + ", destSelSecondaryMspIpAddr = "
                        + srcMatchBean.getRemoteIpAddr(sortedIdx)
                        + ", destSelSecondaryMspName = "
                        + srcMatchBean.getRemoteMspName(sortedIdx)
                        + ", destDestSelSecondaryMspUsrDefName = "
                        + srcMatchBean.getRemoteMspUserDefinedName(sortedIdx));
                beanToSet
                        .setSrcSelSecondaryMspIpAddr(srcMatchBean
                                .getIpAddress(sortedIdx));
                beanToSet.setDestSelSecondaryMspIpAddr(srcMatchBean
                        .getRemoteIpAddr(sortedIdx));
                beanToSet.setDestSelSecondaryMspName(srcMatchBean
                        .getRemoteMspName(sortedIdx));
                beanToSet
                        .setDestSelSecondaryMspUsrDefName(srcMatchBean
                                .getRemoteMspUserDefinedName(sortedIdx));
            }
            return true;
        }
        // No usable source MSP IP for the specified destination MSP name (if
        // non-null) for primary/secondary MSP.
        if (needErrMsg || (srcNdx == (srcMspBean.size() - 1))) {
        	// Errors are added when asked for, or when this is the last MSP in the bean: one A2BC
        	// for needErrMsg and one for each stage no candidate reached, all naming this MSP's
        	// user-defined name.
        	if(needErrMsg == true) {
        rootBean.addErrorUsingId("A2BC",
        			new String[]{srcMspBean.getMspUsrDefName(srcNdx)
        				});
            rootBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, 
        			PIMigPropBean.REASON_CODE_INVALID_MSP_USER_SELECTION);
			}

            if (!foundDestMsp) {
        		rootBean.addErrorUsingId("A2BC",
        				new String[]{srcMspBean.getMspUsrDefName(srcNdx)
        					});
                rootBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, 
        				PIMigPropBean.REASON_CODE_INVALID_MSP_USER_SELECTION);
        	} 

            if (!foundSrcIp) {
        		rootBean.addErrorUsingId("A2BC",
        				new String[]{srcMspBean.getMspUsrDefName(srcNdx)
        					});
                rootBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, 
        				PIMigPropBean.REASON_CODE_INVALID_MSP_USER_SELECTION);
        	} 

            if (!foundDestIp) {
        		rootBean.addErrorUsingId("A2BC",
        				new String[]{srcMspBean.getMspUsrDefName(srcNdx)
        					});
                rootBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, 
        				PIMigPropBean.REASON_CODE_INVALID_MSP_USER_SELECTION);
        	} 

        }
        return false;
	}

    /**
     * Merges the destination selections from the client data bean into the
     * migration vSCSI bean, matching entries by source client adapter id and
     * adapter type, and then reorders the migration bean so that adapters with
     * a destination FC port name come first.
     * 
     * @return False if the client bean is empty, an entry has no ids, or a
     *         client adapter could not be matched. True otherwise.
     * @throws PIHscServerException
     */
    protected boolean mergeScsiWithClientDataBean() throws PIHscServerException {
        // Merges the user's destination choices into the collected vSCSI/vFC entries and reorders
        // them; the result is false when any client entry had no id or could not be matched.
        boolean rtn = true;
        PIMigVfcBean vScsiBeanClt = mClientDataBean.getVscsiBean();
        // An empty client bean returns false, meaning nothing was merged.
        if (vScsiBeanClt.size() < 1) { // bean is empty, no merge required
            HMCLogger.log("client vscsi bean size less than 1, no merge");
            return false;
        }

        PIMigVfcBean vScsiBean = mMigPropBean.getVscsiBean();
        int found = 0;
        Vector foundCltIdList = new Vector();
        for (int i = 0; i < vScsiBeanClt.size(); i++) {

            String srcViosName = vScsiBeanClt.getSrcViosParName(i);
            String viosAdapterId = vScsiBeanClt.getSrcServerAdapterId(i);
            String scsiBeanAdapterId = vScsiBeanClt.getSrcClientAdapterId(i);
			// An entry with no client adapter id cannot be
			// matched. It is skipped and counts as a failure.
			if(scsiBeanAdapterId == null) {
        		rtn = false;
				continue;
			}
            int cltNdx = -1;
            int svrNdx = -1;
            int adapterType = 0;
            
            // Entries match on both client adapter id and virtual adapter type, because one id can
            // appear with two types.
            for (int j = 0; j < vScsiBean.size(); j++) {
                String scsiCltId = vScsiBean.getSrcClientAdapterId(j);
                adapterType = vScsiBean.getVirAdapterType(j);
                if (scsiCltId == null)
                    continue;

                // the client ids may be same with different types,
                // so compare types also
                if (vScsiBeanClt.getVirAdapterType(i) == vScsiBean.getVirAdapterType(j))
                {
                    if (!scsiBeanAdapterId.equals(scsiCltId)) {
                        HMCLogger.log("Cannot find the user provided scsi or fc adapter info for "
                                        + scsiCltId);
                        continue;
                    }
                    cltNdx = i;
                    svrNdx = j;

                    foundCltIdList.addElement(scsiCltId);
                    found++;
                    break;
                }
            }

            // No match: type 1 entries get A31C and REASON_CODE_CLIENT_VFC_ADAPTER_NOT_FOUND,
            // other entries get A250 and REASON_CODE_CLIENT_VSCSI_ADAPTER_NOT_FOUND.
            if (cltNdx == -1) {
                // we can not find the equivalent server info
                String[] args = { scsiBeanAdapterId };

                String msg;
                adapterType = vScsiBeanClt.getVirAdapterType(i);
                // adapter type 1 is a virtual fibre channel adapter
                if(adapterType == 1){
                	  msg =
                          HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                          "A31C", null, args);
                	  mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, 
                			  PIMigPropBean.REASON_CODE_CLIENT_VFC_ADAPTER_NOT_FOUND);
                }else{
              	  msg =
                          HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                          "A250", null, args);
            	  mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, 
          			  PIMigPropBean.REASON_CODE_CLIENT_VSCSI_ADAPTER_NOT_FOUND);

              }

                
                mMigPropBean.addError(msg);
                rtn = false;
                continue;
            }

            // ensure that the scsi bean has the destination info from client
            String destViosName = vScsiBeanClt.getSelDestViosParName(cltNdx);
            // The destination VIOS names, server slot and FC port name from the client are copied
            // onto the matched entry.
            vScsiBean.setSelDestViosParName(destViosName, svrNdx);
            String destViosUserDefName = vScsiBeanClt
                    .getSelDestViosParUsrDefName(cltNdx);
            vScsiBean.setSelDestViosParUsrDefName(destViosUserDefName, svrNdx);
            String viosSlotNumber = vScsiBeanClt.getDestSvrAdapterId(cltNdx);
            vScsiBean.setDestSvrAdapterId(viosSlotNumber, svrNdx);
            String viosFCPortName = vScsiBeanClt.getDestViosFCPortName(cltNdx);
            vScsiBean.setDestViosFCPortName(viosFCPortName, svrNdx);
            // vScsiBean still points at the bean read at the start, so later matches use its
            // indexes, and each match rebuilds the reordered copy from it.
            PIMigVfcBean tmpVfcBean = new PIMigVfcBean(); 
            vScsiBean.copy(tmpVfcBean);

            HMCLogger.log("Original vSCSI Bean \n"+vScsiBean.toString());

            // Next position in the reordered bean
            int tempbeanIndx = 0;

            // Put all the mig beans which has the FC Port Name set 
            HMCLogger.log("Updating mig bean which has the FC Port Name specified");
            // Entries with an FC port name come first, then the others, each group in its original
            // order: for x without, y with and z without, the result is y, x, z.
            for(int vscsibeanIndx = 0; vscsibeanIndx < vScsiBean.size();vscsibeanIndx++){
                if(vScsiBean.getDestViosFCPortName(vscsibeanIndx) != null){
                    vScsiBean.copy(tmpVfcBean,tempbeanIndx,vscsibeanIndx);
                    tempbeanIndx ++;
                }   
            }    
           
            // Set the rest to the mig bean 
            HMCLogger.log("Updating mig bean which FC Port Name not specified");
            for(int vscsibeanIndx = 0; vscsibeanIndx < vScsiBean.size();vscsibeanIndx++){
                if(vScsiBean.getDestViosFCPortName(vscsibeanIndx) == null){
                    vScsiBean.copy(tmpVfcBean,tempbeanIndx,vscsibeanIndx);
                    tempbeanIndx ++;
                }
            }
            
            HMCLogger.log("Reordered vSCSI Bean \n"+tmpVfcBean.toString());
            // The latest rebuilt copy becomes the working bean's vSCSI bean.
            mMigPropBean.setVscsiBean(tmpVfcBean); 
        }

        return rtn;

    }

    /**
     * Asks the action object of each entry's source VIOS to lock that entry's adapters; entries
     * without a VIOS name or action object are skipped.
     */
    protected void lockSrcAdapters() throws RException, PIHscServerException {
        HMCLogger.log("lockSrcAdapters() ->");
        PIMigVfcBean vScsiBean = mMigPropBean.getVscsiBean();

        for (int i = 0; i < vScsiBean.size(); i++) {
            String srcViosName = vScsiBean.getSrcViosParName(i);
			if (srcViosName == null) {
				continue;
			}
            OmLparMigViosActs srcViosMigActObj = 
            	getViosActObj(srcViosName);
            if (srcViosMigActObj == null) {
                HMCLogger.log("cannot find vios act object for: " + i);
            	continue;
            }
            srcViosMigActObj.lockAdapters(vScsiBean, i);
        }
        HMCLogger.log("lockSrcAdapters() <-");

    }
    
    
    /**
     * lock the vNIC server adapters of the partition's vNICs
     */
    protected void lockVNICServerAdapters()
        throws RException, PIHscServerException {

        // Locks the source VIOS server adapters behind each auto and manual vNIC mapping.
        // Dedicated-mode adapters are locked at once through their hosting VIOS with true;
        // shared-mode ones are collected and locked at the end with false.
        HMCLogger.log("Entering:OmLparMigSrcController:lockVNICServerAdatpers()");

        List<PIMigVNICBean> autoBean = mMigPropBean
            .getMigPropSrcVNICAutoBean();
        // The partition's vNIC client adapters, searched by slot id in both loops below.
        Vector vNICsOnLPAR = mLparMgr.getObject().associators(189);
        
        // used for vnic operations in shared mode 
        Vector srcSharedSvrAdapterRObjs = new Vector();

        if (autoBean != null && autoBean.size() > 0) {
            for (int i = 0; i < autoBean.size(); i++) {
                PIMigVNICBean autoVNIC = autoBean.get(i);
                UnsignedInt16 slotID = autoVNIC.getSlotID();
                RObject vNICObj = foundVNICSlot(vNICsOnLPAR, slotID);
                // An auto mapping whose slot or server adapters cannot be found becomes error
                // AF10, and the method returns before any shared-mode adapter is locked.
                if (vNICObj == null) {
                	mMigPropBean.addErrorUsingId("AF10",
                			new String[]{slotID.toString()});
                	mMigPropBean.addMigAbortReasonCode(
                			PIMigPropBean.ABORT_ORIGIN_SOURCE,
                			PIMigPropBean.REASON_CODE_VNIC_INTERNAL_ERROR);
                    return;
                }

                //lock the Vnicserver vnic_server_adapter
                Vector servers = vNICObj.associators(180);
                if (servers == null || servers.size() == 0) {
                    mMigPropBean.addErrorUsingId("AF10", new String[] { slotID.toString() });
                    mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
                    		PIMigPropBean.REASON_CODE_VNIC_INTERNAL_ERROR);
                    return;
                }
                
                if (servers != null && servers.size() > 0) {
                	for (int j = 0; j < servers.size(); j++) {
                		RObject server = (RObject)servers.get(j);
                		String drcName = (String)server.getProperty(R50VNICServerAdapter.Index_DrcName);
                		
                		if (autoVNIC.getCurrentMode().byteValue() == 0) {      
                            // vnic in dedicated mode
                            String hostingVIOS = (String)server.getProperty(R50VNICServerAdapter.Index_PartitionInternalName);

                            // Current mode 0 needs the hosting VIOS name. Without it AF10 is
                            // added, but the loop goes on with the other adapters.
                            if (hostingVIOS == null) {
                                HMCLogger.log("Check why vNIC:" + autoVNIC.getSlotID() + " doesn't have src vios");
                                mMigPropBean.addErrorUsingId("AF10", new String[] {slotID.toString()});
                                mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, 
                                		PIMigPropBean.REASON_CODE_VNIC_INTERNAL_ERROR);
                            }
                            else {
                                OmLparMigViosActs srcViosMigActObj = getViosActObj(hostingVIOS);
                                // No action object for the hosting VIOS: a VIOS in state 0 is only
                                // logged, a VIOS without an RMC connection becomes error 2957, and
                                // any other case becomes AF10.
                                if (srcViosMigActObj == null) {
                                    HMCLogger.log("cannot find vios act object for: " + hostingVIOS);
                                    OmLparMgr viosMgr = mCecMgr.getLparMgr(hostingVIOS);
									if (viosMgr != null && viosMgr.getLparState().intValue() == 0) {
										HMCLogger.log("VIOS Partition state is Power Off");
									} else if (viosMgr != null && !viosMgr.hasRmcConnection()){
										//Set error message
										HMCLogger.log("OmLparMigSrcController.lockVNICServerAdapters() -> vios internal name is"
												+ viosMgr.getLparName()+"and vios1UserDefinedName = "+viosMgr.getUserDefinedName());
										HMCLogger.log("VIOS Partition state is in Running State but No RMC");
										mMigPropBean.addErrorUsingId("2957",
												new String[] { viosMgr.getUserDefinedName() });
										mMigPropBean.addMigAbortReasonCode(
												PIMigPropBean.ABORT_ORIGIN_SOURCE,
												PIMigPropBean.REASON_CODE_VNIC_INTERNAL_ERROR);
									} else {
	                                    mMigPropBean.addErrorUsingId("AF10", new String[] {slotID.toString()});
	                                    mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
	                                    		PIMigPropBean.REASON_CODE_VNIC_INTERNAL_ERROR);									
									}
                                }
                                else {
                                    srcViosMigActObj.lockVNICSrcServerAdapter(drcName, true);
                                }                                
                            }

                		}
                		else {
                            // collect each shared-mode server adapter only once
                            if (!srcSharedSvrAdapterRObjs.contains(server)) {
                            	srcSharedSvrAdapterRObjs.add(server);
                            }
                        }
                	}
                }
            }
        }
        
        
        
        // We also need to do the same thing for manual vNIC
        List<PIMigVNICBean> manualBean = mMigPropBean
            .getMigPropSrcVNICManualBean();
        
        if (manualBean != null && manualBean.size() > 0) {
            for (int i = 0; i < manualBean.size(); i++) {
                PIMigVNICBean manualVNIC = manualBean.get(i);
                UnsignedInt16 slotID = manualVNIC.getSlotID();
                RObject vNICObj = foundVNICSlot(vNICsOnLPAR, slotID);
                // A manual mapping whose slot or servers cannot be found ends the method without
                // an error and skips the shared-mode locks.
                if (vNICObj == null) {
                    return;
                }

                Vector servers = vNICObj.associators(180);
                if (servers == null || servers.size() == 0) {
                    return;
                }
                
                if (servers != null && servers.size() > 0) {
                	for (int j = 0; j < servers.size(); j++) {
                		RObject server = (RObject)servers.get(j);
                		String drcName = (String)server.getProperty(R50VNICServerAdapter.Index_DrcName);
                		
                		if (manualVNIC.getCurrentMode().byteValue() == 0) {      
                            // vnic in dedicated mode
                            String hostingVIOS = (String)server.getProperty(R50VNICServerAdapter.Index_PartitionInternalName);

                            // A manual mapping without a hosting VIOS is only logged.
                            if (hostingVIOS == null) {
                                HMCLogger.log("Check why vNIC:" + manualVNIC.getSlotID() + " doesn't have src vios");
                            }
                            else {
                                OmLparMigViosActs srcViosMigActObj = getViosActObj(hostingVIOS);
                                if (srcViosMigActObj == null) {
                                    HMCLogger.log("cannot find vios act object for: " + hostingVIOS);
                                    OmLparMgr viosMgr = mCecMgr.getLparMgr(hostingVIOS);
									if (viosMgr != null && viosMgr.getLparState().intValue() == 0) {
										HMCLogger.log("VIOS Partition state is Power Off");
									} else if (viosMgr != null && !viosMgr.hasRmcConnection()){
										//Set error message
										HMCLogger.log("OmLparMigSrcController.lockVNICServerAdapters() -> vios internal name is"
												+ viosMgr.getLparName()+"and vios1UserDefinedName = "+viosMgr.getUserDefinedName());
										HMCLogger.log("VIOS Partition state is in Running State but No RMC");
										mMigPropBean.addErrorUsingId("2957",
												new String[] { viosMgr.getUserDefinedName() });
										mMigPropBean.addMigAbortReasonCode(
												PIMigPropBean.ABORT_ORIGIN_SOURCE,
												PIMigPropBean.REASON_CODE_VNIC_INTERNAL_ERROR);
									} else {
	                                    mMigPropBean.addErrorUsingId("AF10", new String[] {slotID.toString()});
	                                    mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
	                                    		PIMigPropBean.REASON_CODE_VNIC_INTERNAL_ERROR);									
									}
                                }
                                else {
                                    srcViosMigActObj.lockVNICSrcServerAdapter(drcName, true);
                                }                                
                            }                			
                		}           
                		else {
                            // collect each shared-mode server adapter only once
                            if (!srcSharedSvrAdapterRObjs.contains(server)) {
                            	srcSharedSvrAdapterRObjs.add(server);
                            }
                        }
                	}
                }                
            }
        }
        // Each shared-mode server adapter is locked once, through the VIOS that owns it, found by
        // internal name; a missing action object is only logged.
        if (srcSharedSvrAdapterRObjs.size() > 0) {
        	for (int i = 0; i < srcSharedSvrAdapterRObjs.size(); i++) {
        		RObject server = (RObject)srcSharedSvrAdapterRObjs.get(i);
        		String drcName = (String)server.getProperty(R50VNICServerAdapter.Index_DrcName);
        		
        		Vector ownerLpars = server.associators(190);
        		RObject lpar = (RObject)ownerLpars.get(0); // Only 1 lpar
        		String lparInternalName = (String)lpar.getProperty(R50Partition.Index_Name);
        		
        		OmLparMigViosActs srcViosMigActObj = getViosActObj(lparInternalName);
                if (srcViosMigActObj == null) {
                    HMCLogger.log("cannot find vios act object for: " + lparInternalName);
                }
                else {
                	srcViosMigActObj.lockVNICSrcServerAdapter(drcName, false);
                }   
        	}
        }

        HMCLogger.log("Exiting:OmLparMigSrcController:lockVNICServerAdapters()");
    }
    
    
    // all SRIOV ports must be removed from a partition when the partition is migrated
    public void disallowSRIOV() throws RException, PIHscServerException {
        // Any SR-IOV logical port on the partition ends the call with A39B, which lists their DRC
        // names one per line.
        HMCLogger.log("Entering:OmLparMigSrcController:disallowSRIOV()");

        RObject lparObj = mLparMgr.getObject();
        Vector logports = lparObj.associators(152);

        if (logports != null && logports.size() != 0) {
            StringBuffer drcNames = new StringBuffer();
            
            for (int i = 0; i < logports.size(); i++) {
    	        RObject logport = (RObject)logports.elementAt(i);
    	        String drcName = (String)logport.getProperty(R50SRIOVLogicalPort.Index_DRCName);
    	        drcNames.append(drcName);
    	        drcNames.append("\n");
            }
            
            throw new PIHscServerException("A39B", new String[]{drcNames.toString()}, null);
        }

        HMCLogger.log("Exiting:OmLparMigSrcController:disallowSRIOV()");
    }

    protected boolean phypCheck() throws RException, PIHscServerException {
    	return phypCheck(false);
    }

    protected boolean phypCheck(boolean cecLevelOnly) throws RException, PIHscServerException {
        // The CEC-level check runs once per multi-partition state. A failure marks a CEC-level
        // error, and validateMigration then fails all later partitions.
        if (getMultiBeanState() != null && getMultiBeanState().isCheckedSrcCec()) {
            HMCLogger.log("skip the src cec level phyp check");
        } else {
            if (!mCecMigActObj.srcCecLevelCheck()) {
                if (getMultiBeanState() != null) {
                    HMCLogger.log("set src cec level phyp check fail flag");
                    getMultiBeanState().setCecLevelError();
                    getMultiBeanState().setCheckedSrcCec();
                }
                return false;
            }

            if (getMultiBeanState() != null) {
                HMCLogger.log("set src cec level phyp check success flag");
                getMultiBeanState().setCheckedSrcCec();
            }
        }

        // if set, only do the cec level phyp check
        if (cecLevelOnly) {
            return true;
        }

        boolean rtn = true;

        // A failed partition-level check still lets the non-default vSwitch flag be recorded
        // before the result is returned.
        if (!mCecMigActObj.migSrcLparLevelPhypCheck(mMigrationType)) {
            rtn = false;
        }

        boolean useNonDefaultVSwitch = mLparMgr.useNonDefaultVirSwitches();
        mMigPropBean.setUseNonDefaultVSwitch(useNonDefaultVSwitch);

        return rtn;
    }
	
	
    /**
     * Decides whether the migration can still be stopped. If it can, sets mNeedRollback and adds
     * an error built from errmsgCode; otherwise throws A29D or returns false.
     */
    @Override
    public boolean abortMigration(String errmsgCode) throws PIHscServerException, RException {
        HMCLogger.log("Get in abortMigration w/o property bean");

        boolean tooLate = false;

        // Once mCannotAbort is set, types 0 and 11 can still stop if the migration has not
        // finished and stopMigration(false) succeeds.
        if (mCannotAbort) {
            tooLate = true;
            if ((mMigrationType == 0
                     || mMigrationType == 11)
                    && !mMigrationFinished) {
                if (stopMigration(false)) {
                    tooLate = false;
                }
            }
		}
		else if (mMigrationType == 2
                 && !mMigrationFinished) {
            // Type 2 depends on the transfer state set by transferPhypData: 0 before the
            // hand-over, 1 during it, anything else afterwards.
            if (mTransferPhypState == 0) {
                // haven't start transfering, so can still be aborted
                tooLate = false;
            } else if (mTransferPhypState == 1) {
                // let the destination abort and let it put
                // all needed error/warning messages into the
                // property bean.
                HMCLogger.log("hide the error list");
                // In state 1 the destination aborts. Source errors are hidden so it sees only its
                // own, and mInAbort makes transferPhypData wait until this call returns.
                mMigPropBean.hideErrorList();

                try {
                    if (mMigrationType == 2) {
                        mInAbort = true;
                    }
                    PIMigPropBean otherSideBean = (PIMigPropBean) mOtherController
                        .abortMigration(mMigPropBean);
                    // No answer from the destination counts as too late.
                    if (otherSideBean == null) {
                        // force a TOO LATE error
                        throw new PIHscServerException("A29D");
                    }

                   // Destination errors mean the abort failed: they are merged into the working
                   // bean and false is returned.
                   if (otherSideBean.getErrorListSize() > 0) {
                       mergeMessages(otherSideBean);

                       tooLate = true;
                       return false;
                   }
                   else {
                       mNeedRollback = true;
                   }
                }
                finally {
                   mInAbort = false;
                   HMCLogger.log("recover the error list");
                   mMigPropBean.recoverErrorList();
                }                
                tooLate = false;
            } else {
                // completed or error
                tooLate = true;
            }
		}

        // Too late is reported by throwing A29D.
        if (tooLate) {
            HMCLogger.log("mCannotAbort is true, cannot abort");

            throw new PIHscServerException("A29D");
        }

        HMCLogger.log("Set mNeedRollback to be true");
        mNeedRollback = true;
        String DeferrNlsCode = "A2CB";
        String rmsg = null;
        // errmsgCode holds a message id and one argument split at the first '#': A2XX#lpar1 gives
        // id A2XX and argument lpar1. Without '#' an RException is thrown; a null or empty code
        // uses A2CB.
        if (errmsgCode != null && errmsgCode.length() > 0){
            String[] sublstr = errmsgCode.split("#", 2);
            if (sublstr.length == 1) {
                HMCLogger.log("Never found delimiter # in errmsgcode");
                throw new RException ("No delimiter passed in errmsgcode");
            }
            String eCode = sublstr[0];
            String arg =  sublstr[1];
            String[] subarg = {arg};
            rmsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", eCode, null, subarg);
        }
        else
            rmsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", DeferrNlsCode);

        mMigPropBean.addError(rmsg);
        return true;
    }
    
    
    @Override
    public Object prepareMigration(PIMigPropBean clientPropBean)
            throws RException, PIHscServerException {
        // The source side has nothing to prepare and returns null; prepare requests are answered
        // by the destination.
        return null;
    }

    
    @Override
    public Object migrate(PIMigPropBean clientPropBean)
            throws RException, PIHscServerException {

        // check registration on migration
        if (mCecMgr.canStartMultiStepOperations() == false) {
            HMCLogger.log("OmLparMigSrcController.migrate() <> the HMC does not allow migrlpar -o operation.");
            throw new PIHscServerException("B950", new String [] {mCecMgr.getCecUserDefinedName()}, null);
        }

		HMCLogger.log("OmLparMigSrcController.migrate() <> streamId = " + clientPropBean.getMigStreamId());
        // The keys returned from registering under the stream id and CEC name are kept in
        // mRegisterKeys and on the partition manager, where getRegisterKeys looks when the field
        // is null.
        mRegisterKeys = registerMigrationOperations(clientPropBean.getMigStreamId(), mCecMgr.getCecName());
        mLparMgr.setCoMgtRegisterKeys(mRegisterKeys);

        try {
            return migrateNew(clientPropBean);
        } catch (RException rExc) {
            HMCLogger.log("OmLparMigSrcController.migrate() <> got RException, rExc = " + rExc);
            throw rExc;
        } catch (PIHscServerException servExc) {
            HMCLogger.log("OmLparMigSrcController.migrate() <> got PIHscServerException, servExc = " + servExc);
            throw servExc;
        } finally {
            HMCLogger.log("OmLparMigSrcController.migrate() <> in the finally block.");

            // Unregistering happens only when the partition is gone or its migration state is 9;
            // the destination keys from the logger are unregistered first.
            String lparName = mLparMgr.getLparName();

            if (needToUnregisterMigrationOperations(lparName)) {
                String [] destSysRegisterKeys = getMigLogger().getDestSysRegisterKeys();
                if (destSysRegisterKeys != null) {
                    HMCLogger.log("OmLparMigSrcController.migrate() <> destSysRegisterKeys is not null, unregister on target system.");
                    unregisterMigrationOperations(destSysRegisterKeys);
                }

                String [] registerKeys = getRegisterKeys(lparName);
                unregisterMigrationOperations(registerKeys);
            }
        }
    }

    
    /**
     * the new migration method
     * @param clientPropBean
     * @return
     * @throws RException
     * @throws PIHscServerException
     */
    public Object migrateNew(PIMigPropBean clientPropBean)
            throws RException, PIHscServerException {
        // The container is exposed to the partition manager during the run and cleared again in
        // the finally block.
        mLparMgr.setContainer(mContainer);

        boolean rtn = false;

        // MSP selection and reservation state is reset so a retried task starts clean.
        mMspMigActObj = null;
        mSecondaryMspMigActObj = null;
        mMspReserved = false;
        mSecondaryMspReserved = false;
        mSkipReleaseMspResCall = false;
        mSkipReleaseSecondaryMspResCall = false;
        mMspReachLimitMessageAdded = false;

        boolean hasError = false;

        try {
            int migType = clientPropBean.getMigrationType();
            // Type 9 is resolved from the partition state: 0 gives 2, 9 gives 11, and any other
            // state gives 0.
            if (migType == 9) {
                // resolve the real migration type from the partition state
                int state = ((UnsignedInt8) mLparMgr.getProperty(R50Partition.Index_PartitionState)).intValue();
                if (state == 0) {
                    migType = 2;
                }
                else if (state == 9) {
                    migType = 11;
                }
                else {
                    migType = 0;
                }

                HMCLogger.log("changing migType to: " + migType);

                clientPropBean.setMigrationType(migType);
            }

            rtn = migration(clientPropBean);
        }
        catch (PIHscServerException servExc) {
            hasError = true;
            throw servExc;
        }
        finally {

			// When a run that passed all validation ends with errors or an exception, an FDC
			// record is collected.
			if ((hasError || mMigPropBean.getErrorListSize() > 0)
					&& mMigPropBean.getPassAllValidation()) {
				startLpmFDCDataCollect(mMigPropBean);
			}

			mLparMgr.setContainer(null);

			// If mNeedUnlockDest is still set, the destination was prepared but not finished, so
			// it is aborted with source errors hidden.
			if (mNeedUnlockDest) {
                // on source side, it means a problem happened during
                // transferring data.
                HMCLogger.log("aborting the dest side");
                mMigPropBean.hideErrorList();
                try {
                    mOtherController.abortMigration(mMigPropBean);
                } catch ( Throwable t ) {
                    t.printStackTrace();
                } finally {
                    mMigPropBean.recoverErrorList();
                }

                mNeedUnlockDest = false;
            }
        }

        // if migration finished(rtn==true), NOT need to set errors, as the destination already
        // set it. So source will put them into the client side(return by mMigPropBean)
        // if migration didn't finish, then we need to try to know the cause of the possible
        // errors.
        HMCLogger.log("migrate() <> rtn = " + rtn);
        // migration returned false: a recovery object built from the progress bean, with adapter
        // and vNIC data, runs and its errors join the working bean. A precheck failure makes
        // migration return true and skips this.
        if (!rtn) {
            PIMigProgressBean progBean = mContainer.getMigLogger().getProgBean();
            progBean.setVscsiBean(mMigPropBean.getVscsiBean());
            progBean.setManualVNICs(mMigPropBean
                .getMigPropSrcVNICManualBean());
            progBean.setAutoVNICs(mMigPropBean.getMigPropSrcVNICAutoBean());
           
            OmLparMigRecoverBase recoverObj =
                OmLparMigRecoverObjectFactory.getInstance()
                    .createRecoverObject(mLparMgr, mContainer,
                        progBean, true, false);
            Vector msgs = null;
            try {
                 msgs = ((PIMigPropBean) recoverObj.recoverMigration())
                    .getErrorList();

                if ( msgs != null && msgs.size() > 0) {
                    for (int i = 0; i < msgs.size(); i++) {
                        mMigPropBean.addError((String) msgs.elementAt(i));
                    }
                }
            }
            catch(PIHscServerException servExc) {
            	mMigPropBean.addError(servExc);
            }
        }

        return mMigPropBean;
    }	
	
	
	protected void migrateData() throws RException, PIHscServerException {
        // Stale transfer files for this UUID and stream are deleted before any data moves.
        String lparUuid = mLparMgr.getLparUuid();
        String migStreamIdStr = getStreamId().toString();

        // to delete the stale transfer files, so that file_seq works fine
        // on MSP
        PIMigProgressBean.deleteStaleTransFiles(lparUuid, migStreamIdStr, 1);

        
        // Reaching this point means all validation passed; migrateNew uses the flag to decide on
        // FDC collection.
        mMigPropBean.setPassAllValidation(true);

        // first unlock mig partition
        if (mMigrationType == 2) {
            // Type 2 releases the partition-level lock, reports the dispatch point as crossed
            // (event 4), releases the VIOS locks, then transfers through PHYP; log step 17 marks
            // failure and 29 success.
            unlockMig(true);
            // send the crossed dispatch point event for inactive lpar migration
            if (is7YAMigSupported()) {
                HMCLogger.log("migrateData() send crossed dispatch point event for inactive lpar migration.");
                OmCecMigTaskEvent migEvent = new OmCecMigTaskEvent(
                        mCecMgr.getMigTaskMgr(), getStreamId().toString(), -1,
                        4);
                mCecMgr.getMigTaskMgr().addEvent(migEvent);
            }
            
            if(mMigrationType != 11)
                unlockSrcFspMigVio();
            
            if (!transferPhypData()) {
                // error has already been handled, only need to set flag
                mNeedRollback = true;
                getMigLogger().migrationLog(17);
            }
            else {
                getMigLogger().migrationLog(29);
            }
        }
        else if (mMigrationType == 0
                 || mMigrationType == 11) {
            // Types 0 and 11 start the MSPs; a thrown failure becomes REASON_CODE_START_MSP_FAILED
            // and sets rollback.
            try {
                startMsp();
            }
            catch(PIHscServerException exc) {
                mMigPropBean.addError(exc);
                mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
                		                              PIMigPropBean.REASON_CODE_START_MSP_FAILED);
                mNeedRollback = true;
            }
        }	
    }


    @Override
    public void preMigration(PIMigPropBean clientDataBean) throws RException, PIHscServerException {
        // Real runs accept only types 0, 2, 11 and 14; any other type throws A32A.
        if ((mMigrationType != 0) &&
                (mMigrationType != 2) &&
                (mMigrationType != 11) &&
                (mMigrationType != 14)) {
            HMCLogger.log("Invalid migration type for migration " + mMigrationType);
            throw new PIHscServerException("A32A");
        }
        mClientDataBean = clientDataBean;
        initialize();

        HMCLogger.log("Subscribing the Dispatch event");
        // The dispatch event (type 2) is subscribed before the task is queued, so
        // waitForTaskMgrEvent can block on it.
        migTaskEventDispatched = new OmCecMigTaskEvent(mCecMgr.getMigTaskMgr(), getStreamId().toString(), -1, 2);
        OmCecMigTaskMgr migTaskMgr = mCecMgr.getMigTaskMgr();
        migTaskMgr.subscribe(migTaskEventDispatched);
    }

    public boolean migration(PIMigPropBean clientDataBean) throws RException, PIHscServerException {
        // preMigration runs only once; a retry keeps the client bean it already has.
        if (mClientDataBean == null) {
            HMCLogger.log("doing preMigration");
            preMigration(clientDataBean);
        }
        // A retry clears errors, warnings, abort reasons and the VLAN, vSCSI and MSP beans,
        // resolves selections again, resets an unset destination id to -1, subscribes a new
        // dispatch event and posts a resource-wait event (type 3).
        if (this.mIsRetry) {
            HMCLogger.log("inside migration retry for lpar " + mLparMgr.getLparName() + " with stream id " + getStreamId());
            mMigPropBean.setErrorList(new Vector());
            mMigPropBean.setWarningList(new Vector());
            mMigPropBean.setDetailErrorList(new Vector());
            mMigPropBean.setMigAbortOrigReasonCodeList(new Vector());
            mMigPropBean.setProperty("MIG_PROP_VLAN_BEAN", new PIMigVlanBean());
            mMigPropBean.setProperty("MIG_PROP_VSCSI_BEAN", new PIMigVfcBean());
            mMigPropBean.setProperty("MIG_PROP_SRC_MSP_BEAN", new PIMigMspBean());
            mMigPropBean.setProperty("MIG_PROP_DEST_MSP_BEAN", new PIMigMspBean());
            resolveUserSelections(mClientDataBean);
            if (mClientDataBean.getDestLparId() <= 0) {
                mMigPropBean.setDestLparId(-1);
            }
            migTaskEventDispatched = new OmCecMigTaskEvent(mCecMgr.getMigTaskMgr(), getStreamId().toString(), -1, 2);
            OmCecMigTaskMgr migTaskMgr = mCecMgr.getMigTaskMgr();
            migTaskMgr.subscribe(migTaskEventDispatched);
            OmCecMigTaskEvent migTaskEventWaitForRes = new OmCecMigTaskEvent(mCecMgr.getMigTaskMgr(), getStreamId().toString(), -1,
                    3);
            mCecMgr.getMigTaskMgr().addEvent(migTaskEventWaitForRes);
            HMCLogger.log("Reosurce Bit Mask " + mMigPropBean.getResourceBitMask() + " task status is " + mMigPropBean.getTaskStatus());
        }
        HMCLogger.log("migration() <> Mig Prop Bean in migration " + mMigPropBean);
        int migType = mMigPropBean.getMigrationType();
        // Types 11 and 12 drop any redundant MSP request, with warning B982 when it was required.
        if ((mMigPropBean.getUseRedundantMsps() > 0) &&
                ((migType == 11) ||
                        (migType == 12))) {
            if (mMigPropBean.getUseRedundantMsps() == 1) {
                mMigPropBean.addWarningUsingId("B982", null);
            }
            mMigPropBean.setUseRedundantMsps(0);
            mMigPropBean.setSrcSelSecondaryMspName(null);
            mMigPropBean.setSrcSelSecondaryMspUsrDefName(null);
            mMigPropBean.setSrcSelSecondaryMspIpAddr(null);
            mMigPropBean.setDestSelSecondaryMspName(null);
            mMigPropBean.setDestSelSecondaryMspUsrDefName(null);
            mMigPropBean.setDestSelSecondaryMspIpAddr(null);
        }

        // When is7YAMigSupported, the task is queued and the run waits for dispatch; type 11 then
        // takes the stream id stored on the paging device.
        if (is7YAMigSupported()) {
            boolean canStart = waitForTaskMgrEvent(clientDataBean.isMultiLparMigration());
            if (!canStart) {
                HMCLogger.log("migration stopped");
                return false;
            }
            if (mMigrationType == 11) {
                HMCLogger.log("OmLparMigSrcController.migration() <> for hibernated lpar migration, need to use the stream Id from the paging device.");
                String streamId = getStreamIdFromPagingDev();
                mMigPropBean.setMigStreamId(streamId);
                mContainer.updateStreamId(new UnsignedInt64(streamId), mMigPropBean);
            }
        }

        boolean needSetDeletePending = false;
        boolean beforeTrans = true;
        mNeedRollback = false;
        try {
            // The start time is later used for FDC records.
            mMigPropBean.setMigOperationStartTime(System.currentTimeMillis());
            // To avoid a source CEC lock table overflow, check how many un-used
            // entries are in the src CEC lock table; an exception is raised if
            // there are not enough un-used entries.
            checkFspLockTableSize();
            // Lock order: FSP migration lock, then the partition-level lock, then an NVRAM read
            // lock to refresh attributes; a failed refresh is logged and the run continues.
            this.lockFspMig();
            this.lockMig(true);

            // update lpar attributes
            if (mLparMgr != null) {
                FspLockHelper lockHelper = null;
                try {
                    HMCLogger.log("OmLparMigSrcController.migration() -> Updating Source LPAR attributes.");
                    boolean isWriteLock = false;
                    lockHelper = new FspLockHelper(mLparMgr.getCecMgr().getFspLockMgr(), 0);
                    this.lockNvramFsp(lockHelper, isWriteLock);
                    mLparMgr.updateLparAll();
                    HMCLogger.log("OmLparMigSrcController.migration() -> Completed Source LPAR attributes update.");
                } catch (RException rExc) {
                    HMCLogger.log("Can't lock nvram, therefore can't update source lpar attributes. We can still continue.");
                    rExc.printStackTrace();
                } finally {
                    if (lockHelper != null) {
                        this.unlockNvramFsp(lockHelper);
                    }
                }
            }

            // Check the RUNNING Lpar's is pending and current resource setting is out of sync
            if (mLparMgr != null && mLparMgr.isLparRunning() && mLparMgr.isCurrAndPendingResourceSettingOutOfSync()) {
                // Records whether current and pending resources differ, so migPrecheck and
                // startMsp read them again when suspension is enabled.
                HMCLogger.log("OmLparMigSrcController.migration() <> the partition's current and pending resource setting is out of sync.");
                mCurrAndPendingResourceSettingOutOfSync = true;
            } else {
                HMCLogger.log("OmLparMigSrcController.migration() <> the partition's current and pending resource setting is in sync.");
                mCurrAndPendingResourceSettingOutOfSync = false;
            }

            try {
                // Full precheck as a real run. Errors end the run with true after releasing
                // adapters locked by the push, if the partition is not yet in migration.
                this.migPrecheck(false, -1);
                HMCLogger.log("isSrcInMig() = " + isSrcInMig());
                if (mMigPropBean.getErrorListSize() > 0) {
                    HMCLogger.log("precheck error size is not 0:" + mMigPropBean);
                    // Release partition lock if not already released and a failure occurs
                    if (mPushStreamId && ! isSrcInMig()) {
                        try {
                            this.releaseLockedSrcServAdapters();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
                } else {
                    updateLogger();
                }
                HMCLogger.log("mMigPropBean: " + mMigPropBean);
                // A rollback requested during the precheck is reported as user-initiated, with
                // A249.
                if (mNeedRollback) {
                    String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A249");
                    mMigPropBean.addError(msg);
                    mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_USER, PIMigPropBean.REASON_CODE_USER_INITIATED);
                    HMCLogger.log("usr initialied rollback");

                    return false;
                } else if (mNeedRollback) {
                    return false;
                } else {
                    this.migrateData();
                }
            } finally {
                // On rollback, MSP reservations made in migPrecheck are released; the skip flags
                // passed along are set once an MSP has started.
                if (mMspReserved && mNeedRollback) {
                    HMCLogger.log("OmLparMigSrcController.migration() <> source MSP reserved, but need roll back.");
                    PIMigMspBean srcMspBean = mMigPropBean.getSrcMspBean();
                    String drcName = getVasiDrcName(mCecMgr, srcMspBean, mMigPropBean.getSrcSelMspName(), false);
                    HMCLogger.log("OmLparMigSrcController.migration() <> drcName = " + drcName + ", mSkipReleaseMspResCall = " + mSkipReleaseMspResCall);
                    mMspMigActObj.removeMigratingLpar(mLparMgr.getLparIndexUInt16(), drcName, getStreamId(), mSkipReleaseMspResCall);
                }
                if (mSecondaryMspReserved && mNeedRollback) {
                    HMCLogger.log("OmLparMigSrcController.migration() <> secondary source MSP reserved, but need roll back.");
                    PIMigMspBean srcMspBean = mMigPropBean.getSrcMspBean();
                    String drcName = getVasiDrcName(mCecMgr, srcMspBean, mMigPropBean.getSrcSelSecondaryMspName(), false);
                    HMCLogger.log("OmLparMigSrcController.migration() <> drcName = " + drcName + ", mSkipReleaseSecondaryMspResCall = " + mSkipReleaseSecondaryMspResCall);
                    mSecondaryMspMigActObj.removeMigratingLpar(mLparMgr.getLparIndexUInt16(), drcName, getStreamId(), mSkipReleaseSecondaryMspResCall);
                }
            }
            // A rollback before mCannotAbort is set ends the run; after that point the run still
            // waits for completion.
            if (mNeedRollback && mCannotAbort == false)
                return false;

            // waitingForComplete returns null after errors on either side. A failed MSP failover
            // at suspended state with rollback ends the run at once.
            int[] migStates = waitingForComplete();
            if (mNeedRollback && isHandleMspFailoverAtSuspendedFailed()) {
                HMCLogger.log("Handle MSP failover at suspended state failed, need roll back.");
                return false;
            }
            HMCLogger.log("SrcController: out of waiting for complete, redo the locking");
            HMCLogger.log("migStates is null " + (migStates == null));
            if (migStates != null) {
                HMCLogger.log("migStates length = " + migStates.length);
            }
            if (migStates != null) {
                HMCLogger.log("src comp state: " + migStates[0]);
                HMCLogger.log("dest comp state: " + migStates[1]);
            }
            // Both migration states must be 16; anything else, or null, becomes A2CF and a false
            // result.
            if (migStates == null || (migStates[0] != 16) ||
                    (migStates[1] != 16)) {
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A2CF");
                mMigPropBean.addError(msg);
                return false;
            }
            mMigrationFinished = true;

            // Type 11 waits only for the vNIC hosting VIOS partitions; other types wait for all
            // VIOS.
            if (mMigrationType != 11) {
                HMCLogger.log("waiting for vios to finish");
                this.waitForViosToFinish(true);
            } else {
                //this is Hibered, wait for the VIOS to finish
                HMCLogger.log("waiting for vNIC hosting VIOS to finish");
                Vector viosNames = new Vector();
                this.waitForVNICHostingVIOSToFinish(viosNames);
            }

            getMigLogger().migrationLog(30);

            if ((mMigPropBean.getErrorListSize() > 0) || (mMigPropBean.getDestException() != null)) {
                return false;
            }

            // From here on the CEC-level lock covers the cleanup steps.
            beforeTrans = false;
            lockMig(false);
            // Runs other than type 11 lock the VIOS again, remove the source adapters from
            // profiles and PHYP and log steps 31 and 33; type 11 only clears the vNIC virtual
            // functions.
            if (mMigrationType != 11) {
                lockSrcFspMigVio();
                HMCLogger.log("both side complete, updating vios profiles");
                this.updateViosProfiles();
                clearVIOSAdaptersForPowerOffVios();
                getMigLogger().migrationLog(31);

                HMCLogger.log("clear src vioses");
                this.clearSrcVioses();
                getMigLogger().migrationLog(33);
            } else {
                HMCLogger.log("Hibered Mig, clean up the VFs");
                this.clearSrcVNICVFs();
            }
            // After success, types 0 and 11 without remote restart release their MSP reservations.
            if ((mMigrationType == 0) ||
                    ((mMigrationType == 11) && (!mLparMgr.isRemoteRestartPartition()))) {
                //add an activity to remove the lpar from job.migratingLpar
                PIMigMspBean srcMspBean = mMigPropBean.getSrcMspBean();
                String drcName = getVasiDrcName(mCecMgr, srcMspBean, mMigPropBean.getSrcSelMspName(), false);
                mMspMigActObj.removeMigratingLpar(mLparMgr.getLparIndexUInt16(), drcName, getStreamId(), mSkipReleaseMspResCall);
                if (mSecondaryMspMigActObj != null) {
                    srcMspBean = mMigPropBean.getSrcMspBean();
                    drcName = getVasiDrcName(mCecMgr, srcMspBean, mMigPropBean.getSrcSelSecondaryMspName(), false);
                    mSecondaryMspMigActObj.removeMigratingLpar(mLparMgr.getLparIndexUInt16(), drcName, getStreamId(), mSkipReleaseSecondaryMspResCall);
                }
            }

            // If the CEC supports pending delete, the CEC lock is released now; otherwise it is
            // kept for setting pending delete below.
            if (mCecMgr.isSetLparPendingDeleteSupported()) {
                HMCLogger.log("LPM_PERF_SRC :: cec support set lpar pending delete, release cec lock now.");
                unlockMig(false);
            } else {
                // don't unlock cec, as we will need to set to pending delete mode later.
            }

            HMCLogger.log("clear suspension");

            // After suspension is cleared there is no rollback. A failed removal marks the
            // partition pending delete, and a failure there returns false with the error.
            if (clearSuspension(false) == true) {
                getMigLogger().migrationLog(34);
                HMCLogger.log("after cleared the suspension. no more rollback");

                getMigLogger().migrationClose();

                // removeSrcPar also depends on whether necessary msp res are release or not.
                // so we can not move this call before clearSuspension(false)
                // it may return false, or throw PIHscServerException, need to set destroy pending on.
                if (removeSrcPar() == false) {
                    HMCLogger.log("Need set lpar to delete pending");
                    needSetDeletePending = true;
                    try {
                        mCecMgr.getCmdHelper().setLparDeletePending(mLparMgr.getLparIndexUInt16(), new UnsignedInt8((short) 1));
                    } catch (PIHscServerException sevExc) {
                        mMigPropBean.addError(sevExc);
                        return false;
                    }
                }

                // With the test switch on, type 11 also clears the suspended devices tied to the
                // stream.
                if (OmConsoleMgr.getConsoleMgr().isTestSuspendDevicesOn() && (mMigrationType == 11)) {
                    HMCLogger.log("<><>819332: Finishing LPM of lpar type HIBED_MIG in srcController ... consoleMgr test susp. devices switch is on ... about to call clearSuspendedDevices ...");
                    HMCLogger.log("mMigPropBean.getMigStreamId() = " + mMigPropBean.getMigStreamId());
                    HMCLogger.log("getStreamId() = " + getStreamId());
                    clearSuspendedDevices(new UnsignedInt64(mMigPropBean.getMigStreamId()));
                }

            } // end of if (clearSuspension(false) == true)

            if (needSetDeletePending == false) {
                return true;
            }
        } finally {
            HMCLogger.log("in src migrate partition finally block");
            // Cleanup always runs: polling stops, the MSP abort runs if an MSP started and abort
            // is still possible, then the VIOS, FSP and partition locks are released.
            try {
                stopPolling();
                if (mAfterMspStart && mCannotAbort == false) {
                    try {
                        mMspMigActObj.abortSrcMigration(mLparMgr);
                    } catch (PIHscServerException svrExc) {
                        svrExc.printStackTrace();
                        mMigPropBean.addError(svrExc);
                    }
                    getMigLogger().migrationLog(21);
                }
            } finally {
                if (mMigrationType != 11) {
                    unlockSrcFspMigVio();
                }
                unlockFspMig();
                HMCLogger.log("LPM_PERF_SRC :: release cec lock old time.");
                unlockMig(beforeTrans);
            }
        }
        if (mNeedRollback) {
            // we may have rolled back, but we still encounted error during remove source lpar.
            HMCLogger.log("mNeedRollback is true, just return false here.");
            return false;
        }

        // Pending delete: waits for power-off, then deletes the partition under the CEC lock.
        // Failure becomes A269 with REASON_CODE_REMOVE_LPAR_FAILED.
        if (needSetDeletePending == true) {
            boolean needErrMsg = false;
            if (!mParMigActObj.waitingForPowerOff()) {
                needErrMsg = true;
            } else {
                try {
                    lockMig(false, false);
                    mLparMgr.deleteLparWithPhypDeletion(true);
                } catch (PIHscServerException exc) {
                    exc.printStackTrace();
                    needErrMsg = true;
                } finally {
                    unlockMig(false);
                }
            }
            if (needErrMsg == true) {
                String lparUserDefName = mLparMgr.getUserDefinedName();
                String[] args = {lparUserDefName};
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A269", null, args);
                HMCLogger.log("Unable to remove partition " + lparUserDefName);
                mMigPropBean.addError(msg);
                mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_REMOVE_LPAR_FAILED);
                return false;
            }
            return true;
        } else {
            return true;
        }
    }

    private boolean waitForTaskMgrEvent(boolean multiLparMigFlag) throws com.ibm.hsc.common.exceptions.PIHscServerException, RException {
        OmCecMigTaskMgr migTaskMgr = mCecMgr.getMigTaskMgr();
        // Single-partition runs queue themselves. An existing queued task for this partition fails
        // a non-retry with A3A2; a retry keeps its entry, and a newly added task starts with zero
        // retries.
        if (multiLparMigFlag == false) {
            if (migTaskMgr.isTaskInQueue(mLparMgr.getLparName()) && mIsRetry == false) {
                throw new PIHscServerException("A3A2", new String[]{mLparMgr.getUserDefinedName()}, null);
            } else {
                if (migTaskMgr.isTaskInQueue(mLparMgr.getLparName()) == false) {
                    migTaskMgr.addTask(getDestCECName(), this);
                    setNoOfRetries((short) 0);
                }
            }
        }

        HMCLogger.log("subscribed and added task to queue");
        // Blocks until the task manager answers. Only value 1 lets the run continue; any other
        // value clears the resource mask and stops the run.
        int migEventData = migTaskEventDispatched.waitForDespatch();
        HMCLogger.log("event data from task mgr is " + migEventData);
        // unsubscribe the previous migration event
        migTaskMgr.unSubscribe(migTaskEventDispatched);
        if (1 == migEventData) {
            HMCLogger.log("got despatch event from task mgr");
            return true;
        } else if (2 == migEventData) {
            mMigPropBean.setResourceBitMask(0);
            return false;
        } else if (3 == migEventData) {
            mMigPropBean.setResourceBitMask(0);
            return false;
        } else {
            mMigPropBean.setResourceBitMask(0);
            return false;
        }
    }
	
   protected void startMsp() throws RException, PIHscServerException
	{
		if (!mNeedRollback) 
		{
			// Releases the partition-level lock taken in migration and reports the dispatch point
			// as crossed before starting the MSPs.
			unlockMig(true);
		    
            // Tell the migration task manager that the source crossed the dispatch point.
            if (is7YAMigSupported())
            {
                HMCLogger.log( "startMsp() send crossed dispatch point event for active lpar migration.");
                
                OmCecMigTaskEvent migEvent = new OmCecMigTaskEvent (
                        mCecMgr.getMigTaskMgr(), getStreamId().toString(),
                        -1,
                        4);
                mCecMgr.getMigTaskMgr().addEvent( migEvent);
            }
			           
            if (mMigrationType != 11)
            {
                unlockSrcFspMigVio();
            }
		    
			// MSP ids go to the logger before the destination is asked to migrate.
			setLoggerMspIds();			
			
            if (mMigrationType == 11)
            {
                HMCLogger.log( "startMsp() migrate a hibernated partition, no need to collect source partition data here.");
            }
            else
            {  
    			// Types other than 11 collect again with mask 32, operation type 1 and no paging
    			// device update, then reapply the chosen affinity group.
    			boolean updatePagingDevice = false;
    			int mask = 32;
    			collectSrcLparData( mask, 1, updatePagingDevice);
    			
    			PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
    			
    			// Set the user selected affinity group ID on the source lpar data again.
    			HMCLogger.log( "migPrecheck() <> now is the time to set user selected affinity group ID to the source lpar data again.");
    			if (mMigPropBean.getAffinityGroupId() != null)
    			{
    	            srcLparData.setPartitionAffinityGroupId( mMigPropBean.getAffinityGroupId() );	
    			}
            }
            
            HMCLogger.log( "startMsp() <> mCurrAndPendingResourceSettingOutOfSync = " + mCurrAndPendingResourceSettingOutOfSync + ", isSrcSuspensionEnabled = " + mMigPropBean.isSrcSuspensionEnabled());
            if (mCurrAndPendingResourceSettingOutOfSync && mMigPropBean.isSrcSuspensionEnabled())
            {
                HMCLogger.log( "startMsp() <> resource setting current and depding values out of sync, read the value from PHYP again.");
                syncResourceCurrAndPendingValues(mMigPropBean);
            }
            
            int selProcPoolId = mMigPropBean.getSelectedProcPoolId();
            HMCLogger.log("startMsp() <> selProcPoolId = " + selProcPoolId);
	
            getMigLogger().migrationLog( 5);
			// The destination starts its side and returns MSP ports; its errors replace the
			// source's error list.
			PIMigPropBean otherMigPropBean = (PIMigPropBean)mOtherController.migrate(mMigPropBean);
            
            if (otherMigPropBean.getErrorListSize() > 0) {
				mMigPropBean.setErrorMsgBeanList(otherMigPropBean.getErrorMsgBeanList());
				for (int iter = 0; iter < mMigPropBean.getErrorListSize(); iter++) {
					HMCLogger.log("Error[" + iter + "] = " + mMigPropBean.getErrorString(iter));
				}
			}//if
			if (otherMigPropBean.getDestException() != null) {
				mMigPropBean.setDestException(otherMigPropBean.getDestException());
				HMCLogger.log("DestException: " + mMigPropBean.getDestException());
			}//if
            int migPort = otherMigPropBean.getDestSelMSPPortNum();
            
			boolean isUsingRedundantMsps = isUsingRedundantMsps();
			
			// The && terms bind first, so with redundant MSPs the block is entered even when the
			// primary port is -1, rollback is set or errors exist.
			if ((migPort != -1) && (!mNeedRollback) && (mMigPropBean.getErrorListSize() <= 0) || isUsingRedundantMsps)
	        {
			    mFirstMspStarted = false;
			    // Valid ports lie between 1025 and 65535; any other value goes to the failover
			    // handling below.
			    if (migPort > 1024 && migPort < 65536)
	            {
                    getMigLogger().migrationLog( 18);
	                
	                HMCLogger.log( "Got mig port: " + migPort);
	                
	                // get the desired concurrency level
	                int selMspConcurrLevel = mMigPropBean.getMSPConcurrLevel();
	                
	                boolean useStrictRule = mMigPropBean.isMSPStrictResourceRuleOverride();
                    HMCLogger.log( "startMsp() <> destCecMtms = " + mMigPropBean.getDestCecMtms() + ", selMspConcurrLevel = " + selMspConcurrLevel + ", useStrictRule = " + useStrictRule);
	                
	                if (!mNeedRollback)
	                {
                        int secMigPort = otherMigPropBean.getDestSelSecondaryMSPPortNum(); // in case redundant MSPs are used
                        // Errors are raised on failure unless a valid secondary port exists to
                        // fall back on; with redundant MSPs and secondary port 5000, throwErr is
                        // false.
                        boolean throwErr = !isUsingRedundantMsps || (secMigPort <= 1024 || secMigPort >= 65536);
                        HMCLogger.log( "startMsp() <> secMigPort = " + secMigPort + ", throwErr = " + throwErr);

                        boolean pingTestPassed = true;
                        // The last-minute ping test runs when the full ping test was skipped; with
                        // redundancy a failure only skips this MSP.
                        if ( !checkForLastSinglePingTest(getRootBean(), mMspMigActObj, !mNeedSinglePingTest, throwErr, true) )
                        {
                            HMCLogger.log( "startMsp() <> last single ping test failed.");
                        	pingTestPassed = false;
                            if (!isUsingRedundantMsps) {
                                mNeedRollback = true;
                            }
                        }
                        
                        // Starting the primary MSP: success marks it started, enables the abort
                        // logic without redundancy and starts polling through run().
                        if ( !mNeedRollback && pingTestPassed && mMspMigActObj.startSrcMsp( mLparMgr, migPort, selMspConcurrLevel, useStrictRule, isUsingRedundantMsps, false, throwErr ) )
                        {
                            mMspMigActObj.setMspStarted(true);
                            // now we are ready for error handling by caller by set this flag!
                            if (!isUsingRedundantMsps)
                            {
                            	getMigLogger().migrationLog( 18);
                                mAfterMspStart = true;
                            }
                            mFirstMspStarted = true;
                            mSkipReleaseMspResCall = true;
                                if (!mNeedRollback && mFirstMspStarted)
                                {
                                    mMspMigActObj.setActivePulling(true);    
                                    start();
                                }
                        }
                        else
                        {
                            // Start failed: the reservation is removed and the cached mappings for
                            // the destination are dropped. Then the run rolls back without
                            // redundancy, or asks PHYP to fail over to the secondary.
                            HMCLogger.log( "start src msp failed");
                            
                            //remove this mig from the src vasi
                            try 
                            {
                                PIMigMspBean srcMspBean = mMigPropBean.getSrcMspBean();
                                String drcName = getVasiDrcName(mCecMgr, srcMspBean, 
	                                    mMigPropBean.getSrcSelMspName(), false);
	                            mMspMigActObj.removeMigratingLpar( 
	                                    mLparMgr.getLparIndexUInt16(), drcName, getStreamId());
                            }
                            catch (Exception e)
                            {
                            }                            
	                           
                            //get rid of cached info in case it changed
                            String destCecMtms = mMigPropBean.getDestCecMtms();
                            HMCLogger.log( "startMsp() <> destCecMtms = " + destCecMtms);
	                        if (destCecMtms != null) 
	                        {
	        	                OmCecMigMspCachHandler mspCachHandler = mCecMgr.getCecMigMspMappingHandler();
	                            mspCachHandler.clearMspMapping(destCecMtms);
	        	            }
	                        
			                if (!isUsingRedundantMsps)
			                    mNeedRollback = true;
			                else
			                {
		                        HMCLogger.log( "startMsp() <> notify PHYP for MSP failover because startSrcMsp() call on primary MSP failed.");
			                    failoverMsp(true);
			                }
                        }
                    }
	            }
				else
				{
					HMCLogger.log("invalid migport " + migPort);
	                
	                // Invalid primary port: failover is requested only when the destination
	                // reports the primary pair failed over but not the secondary.
	                boolean thisMspPairFailed = otherMigPropBean.isMspPairFaileovered(0);
	                boolean otherMspPairFailed = otherMigPropBean.isMspPairFaileovered(1);
	                HMCLogger.log( "startMsp() <> for primary MSP pair, thisMspPairFailed = " + thisMspPairFailed + ", otherMspPairFailed = " + otherMspPairFailed);
	                
                    if (!isUsingRedundantMsps)
                    {
						mNeedRollback = true; 
                    }
                    
                    if (thisMspPairFailed && !otherMspPairFailed)
                    {
                    	failoverMsp(true);
                    }
                    else if ( otherMigPropBean.getErrorListSize() > 0 )
                    {
                        HMCLogger.log( "startMsp() <> already got some error on target side.");
                    }
                    else
                    {
                        HMCLogger.log( "startMsp() <> 1JJ_ERROR invalid migport for primary MSP, why I am here?");
                    }
				}

                // With redundancy and no rollback, the secondary starts the same way; its errors
                // are raised only if the primary did not start.
                if ( isUsingRedundantMsps && !mNeedRollback ) // start the secondary MSP too
                {
                    mSecondMspStarted = false;
                    migPort = otherMigPropBean.getDestSelSecondaryMSPPortNum();

                    if (migPort > 1024 && migPort < 65536) // start the secondary MSP
                    {
                        int selMspConcurrLevel = mMigPropBean.getMSPConcurrLevel();
                        boolean useStrictRule = mMigPropBean.isMSPStrictResourceRuleOverride();

                        // Throw an exception on ping test failure only if the first MSP has not been started.
                        boolean throwError = !mFirstMspStarted;
                        boolean pingTestPassed = true;
                        if ( !checkForLastSinglePingTest(getRootBean(), mSecondaryMspMigActObj, !mNeedSinglePingTest, throwError, false) )
                        {
                            HMCLogger.log( "startMsp() <> last single ping test failed for secondary MSP.");
                        	pingTestPassed = false;
                            if ( !mFirstMspStarted )
                            {
                                mNeedRollback = true;	// Both primary and secondary MSP have failed.
                            }
                        }

                        if ( !mNeedRollback && pingTestPassed && mSecondaryMspMigActObj.startSrcMsp(mLparMgr, migPort, selMspConcurrLevel, useStrictRule, isUsingRedundantMsps, true, throwError ) ) // this is the secondary MSP
                        {
                            // The secondary started; polling moves to it only when the primary did
                            // not start.
                            mSecondaryMspMigActObj.setMspStarted( true );
                            getMigLogger().migrationLog( 18);
                            mAfterMspStart = true;
                            mSecondMspStarted = true;
                            mSkipReleaseSecondaryMspResCall = true;
                            	// Start pulling only if the first MSP was not started.
                                if ( !mNeedRollback && !mFirstMspStarted)
                                {
                               		mSecondaryMspMigActObj.setActivePulling(true);    
                                    start();
                                }
                        }
                        else	// secondary MSP failed to start
                        {
                            HMCLogger.log( "start secondary src msp failed");

                            //remove this mig from the src vasi
                            try 
                            {                               
                                PIMigMspBean srcMspBean = mMigPropBean.getSrcMspBean();
                                String drcName = getVasiDrcName(mCecMgr, srcMspBean, mMigPropBean.getSrcSelSecondaryMspName(), false);
                                mSecondaryMspMigActObj.removeMigratingLpar( mLparMgr.getLparIndexUInt16(), drcName, getStreamId());
                            }
                            catch (Exception e)
                            {
                            }                            

                            // Get rid of cached info in case it changed
                            String destCecMtms = mMigPropBean.getDestCecMtms();
                            HMCLogger.log( "startMsp() <> destCecMtms = " + destCecMtms);
                            if (destCecMtms != null) 
                            {
                                OmCecMigMspCachHandler mspCachHandler = mCecMgr.getCecMigMspMappingHandler();
                                mspCachHandler.clearMspMapping(destCecMtms);
                            }

                            // Failure of both MSPs means rollback; a started primary keeps the run
                            // going after PHYP fails the secondary over.
                            if (!mFirstMspStarted)	// Both primary and secondary MSP have failed.
                                mNeedRollback = true;
                            else
                            {
                                HMCLogger.log( "startMsp() <> notify PHYP for MSP failover because startSrcMsp() call on secondary MSP failed.");
                                failoverMsp(false);
                            }
                        }
                    }
                    else	// invalid secondary migport
                    {
			            HMCLogger.log( "invalid secondary MSP migport " + migPort);

                        if (!mFirstMspStarted)	// Both primary and secondary MSP have failed.
                            mNeedRollback = true;
                        
                        boolean thisMspPairFailed = otherMigPropBean.isMspPairFaileovered(1);
                        boolean otherMspPairFailed = otherMigPropBean.isMspPairFaileovered(0);
                        HMCLogger.log( "startMsp() <> for secondary MSP pair, thisMspPairFailed = " + thisMspPairFailed + ", otherMspPairFailed = " + otherMspPairFailed);
                        
                        if (thisMspPairFailed && !otherMspPairFailed)
                        {
                    		failoverMsp(false);
                        }
                        else if ( otherMigPropBean.getErrorListSize() > 0 )
                        {
                            HMCLogger.log( "startMsp() <> already got some error on target side.");
                        }
                        else
                        {
                            HMCLogger.log( "startMsp() <> 1JJ_ERROR invalid migport for secondary MSP, why I am here?");
                        }
                            
                    }	// invalid migport
                    HMCLogger.log( "startMsp() <> mFirstMspStarted = " + mFirstMspStarted + ", mSecondMspStarted = " + mSecondMspStarted + ", mNeedRollback = " + mNeedRollback);
                }	// redundant MSP support
	        } 
			else 
			{
				mNeedRollback = true;
			}//if
			
			// Runs other than type 11 prepare the partition: OS400 partitions through
			// OmOS400Migration, others through prepareMigration. Any throwable becomes A22E.
			if (!mNeedRollback && mMigrationType != 11) 
			{
				HMCLogger.log("prepare migration for the src partition");
				try {
				    if(mLparMgr.isThisOs400Lpar()) {
                        HMCLogger.log("7FB Its OS400 lpar : call OmOS400Migration Source Stream ID: "+mStreamId.intValue());
                        OmOS400Migration.migrate(mLparMgr,mStreamId);	
                    } else {
                        if (!mParMigActObj.prepareMigration(mStreamId, mWait)) {
							mNeedRollback = true;
                        }//if
                    }//if
				} catch (Throwable t) {
					t.printStackTrace();
					HMCLogger.log("Prepare migrating partition failed");
					throw new PIHscServerException("A22E");
				}//try-catch
				HMCLogger.log("after prepare migration for the src partition");
                getMigLogger().migrationLog( 20);
			}
			else if (mNeedRollback)
			{
				HMCLogger.log("need rollback, abort src");
				return;
			}
			
			// Suspends the source through each MSP pair not reported as failed over. The first
			// success sets mCannotAbort, and failure of both, or of the primary without
			// redundancy, means rollback.
			if (!mNeedRollback) 
			{
                boolean firstMspSuspended = false;
                boolean thisMspPairFailed = otherMigPropBean.isMspPairFaileovered(0);
	            if ( !thisMspPairFailed )
                {
	                if (mMspMigActObj.suspendSrc(mLparMgr, !isUsingRedundantMsps))
	                {
		    			firstMspSuspended = true;
	                    mCannotAbort = true;
                        getMigLogger().migrationLog( 22);
	                    HMCLogger.log("src suspended. active mig ready to xfer data...");
	                }
	                else
	                {
	                    // need to rollback mig
	    				HMCLogger.log("src suspend failed, need roll back.");
						
						if (!isUsingRedundantMsps)
						{
							mNeedRollback = true;
						}

	                }
                }
                
                boolean secondMspSuspended = false;
	            thisMspPairFailed = otherMigPropBean.isMspPairFaileovered(1);
                if ( !thisMspPairFailed // only consider the secondary MSP pair if it did not fail over
 						&& isUsingRedundantMsps
 						&& (mSecondaryMspMigActObj != null
	                    && mCecMgr.isMigRedundantMspsSupported()) )
                {
                    if (mSecondaryMspMigActObj.suspendSrc(mLparMgr, !firstMspSuspended))
                    {
                        secondMspSuspended = true;
                        if (!firstMspSuspended)
                        {
                            // if one suspended successfully, then we cannot just abort the migration
                            mCannotAbort = true;
                            getMigLogger().migrationLog( 22);
                        }
                        HMCLogger.log("secondary src suspended. active mig ready to xfer data...");
                    }
                    else
                    {
                        HMCLogger.log("secondary src suspend failed, may need roll back.");
                        if (!firstMspSuspended)
                            mNeedRollback = true;
                    }
                }
                HMCLogger.log("isUsingRedundantMsps = " + isUsingRedundantMsps + ", firstMspSuspended = " + firstMspSuspended + ", secondMspSuspended = " + secondMspSuspended);
            } // if !mNeedRollback
        }
	}//startMsp
	
	protected int[] waitingForComplete() throws RException, PIHscServerException {
		HMCLogger.log("waitingForComplete() ->");
		int[] rtn = new int[2];
		// Types 0 and 11 wait for PHYP to finish and then ask the destination to finish; other
		// types only read the state before finishing the destination.
		if (mMigrationType == 0 || mMigrationType == 11) {
			rtn[0] = mParMigActObj.waitingForComplete();
			boolean isPartitionResumed = getMigLogger().isPartitionResumed();
			HMCLogger.log("out of src waitingForComplete: rtn[0] = " + rtn[0] + ", isPartitionResumed = " + 
						isPartitionResumed);
			
            // Errors together with a failed MSP failover at suspended state force a rollback and a
            // null result.
            if (mMigPropBean.getErrorListSize() > 0 && isHandleMspFailoverAtSuspendedFailed())
			{
				HMCLogger.log("Hitting an error while waiting for complete");
				mNeedRollback = true;
				return null;
			}
			
			if (rtn[0] == 16 || isPartitionResumed)
            {
                HMCLogger.log("waitingForComplete() <> update migration status to MIG_STEP_BEF_CLEANUP.");
                getMigLogger().migrationLog( 23);
            }
            
			mMigPropBean.setSrcMigState(rtn[0]);
			
			// Once finishMigration has answered, the destination no longer needs unlocking.
			PIMigPropBean rtnBean = (PIMigPropBean)mOtherController.finishMigration(mMigPropBean);
            mNeedUnlockDest = false;
			
            if (rtnBean.getErrorListSize() > 0)
            {
                mMigPropBean.setErrorMsgBeanList(rtnBean.getErrorMsgBeanList());
                for (int iter = 0; iter < mMigPropBean.getErrorListSize(); iter++) 
                    HMCLogger.log("Error[" + iter + "] = " + mMigPropBean.getErrorString(iter));
				return null;
            }

            if (rtnBean.getExtraErrorBitMask() != -1)
            {
                HMCLogger.log( "waitingForComplete() <> ExtraErrorBitMask = " + rtnBean.getExtraErrorBitMask());
                mMigPropBean.setExtraErrorBitMask(rtnBean.getExtraErrorBitMask());
            }

            if ( rtnBean.getDestException() != null)
			{
				mMigPropBean.setDestException(rtnBean.getDestException());
				HMCLogger.log("DestException: " + mMigPropBean.getDestException());
				return null;
			} 
            
            getMigLogger().migrationLog( 29);
            
			rtn[1] = rtnBean.getDestMigState();
			mMigPropBean.setDestMigState(rtn[1]);
			stopPolling();
			// The top bit is masked off: 0x80000010 & 0x7fffffff is 0x10, that is, 16.
			rtn[0] = mParMigActObj.getMigState() & 0x7fffffff;
			// State 14 finalizes suspension, as complete only when the destination reached 16.
			if (rtn[0] == 14)
			{
				mParMigActObj.finalizeSuspension(rtn[1] == 16);
			}
			// A state pair that isValidCombination rejects is read again after 15 seconds.
			if (!OmLparMigRollback.isValidCombination(rtn[0], rtn[1])) {
				HMCLogger.log("invalid mig state combination, sleep for 15 sec and check again");
				try {
					Thread.sleep(15 * 1000);
				} catch (Throwable t) {
				}//try-catch
				rtn[0] = mParMigActObj.getMigState() & 0x7fffffff;
			}//if
		} else {
			rtn[0] = mParMigActObj.getMigState() & 0x7fffffff;
            
            PIMigPropBean otherMigPropBean = (PIMigPropBean)mOtherController.finishMigration(mMigPropBean);
            mNeedUnlockDest = false;
            
            if (otherMigPropBean.getErrorListSize() > 0) {
                mMigPropBean.setErrorMsgBeanList(otherMigPropBean.getErrorMsgBeanList());
                for (int iter = 0; iter < mMigPropBean.getErrorListSize(); iter++) 
                    HMCLogger.log("Error[" + iter + "] = " + mMigPropBean.getErrorString(iter));
                return null;
            }
            if ( otherMigPropBean.getDestException() != null)
            {
                mMigPropBean.setDestException(otherMigPropBean.getDestException());
                HMCLogger.log("DestException: " + mMigPropBean.getDestException());
                return null;
            } 
            
			rtn[1] = otherMigPropBean.getDestMigState();
		}//if
		HMCLogger.log("src mig state: " + rtn[0]);
		HMCLogger.log("dest mig state: " + rtn[1]);
		return rtn;
	}//waitingForComplete

	/**
	 * Collects the source partition data and hands it to the destination side,
	 * or aborts the other side when a rollback is needed, then stops the migration.
	 * @return the result of stopping the migration, false if the transfer failed
	 * @throws PIHscServerException
	 */
	protected boolean transferPhypData() throws PIHscServerException {
		try {
			// Collects with mask 32 and operation type 2 before the data is handed over.
			collectSrcLparData(32, 2, false);
			HMCLogger.log("transferPhypData() <> now is the time to set user selected affinity group ID to the source lpar data again.");
			PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
			if (mMigPropBean.getAffinityGroupId() != null) {
				srcLparData.setPartitionAffinityGroupId(mMigPropBean.getAffinityGroupId());
			}

			if (!mNeedRollback) {
				// State 1 lets abortMigration route an abort through the destination; state 2
				// marks the data as handed over, and mCannotAbort is set.
				mTransferPhypState = 1;
				getMigLogger().migrationLog(5);
				PIMigPropBean otherMigPropBean = (PIMigPropBean)mOtherController.migrate(mMigPropBean);

				// take over the errors reported by the destination side
				if (otherMigPropBean.getErrorListSize() > 0) {
					mMigPropBean.setErrorMsgBeanList(otherMigPropBean.getErrorMsgBeanList());
					for (int iter = 0; iter < mMigPropBean.getErrorListSize(); iter++) {
						HMCLogger.log("Error[" + iter + "] = " + mMigPropBean.getErrorString(iter));
					}
					mNeedRollback = true;
				}
				if (otherMigPropBean.getDestException() != null) {
					mMigPropBean.setDestException(otherMigPropBean.getDestException());
					HMCLogger.log("DestException: " + mMigPropBean.getDestException());
					mNeedRollback = true;
				}
				mNeedUnlockDest = false;
				mMigPropBean.emptyInactiveMigData();
				mTransferPhypState = 2;
				mCannotAbort = true;
			} else {
				HMCLogger.log("else leg of transPhpbean mNeedRollback:" + mNeedRollback);
				// keep the error list out of the abort request
				mMigPropBean.hideErrorList();
				try {
					// A PIHscServerException from the abort is rethrown and then caught by the
					// outer handler, which reports A24C and returns false.
					mOtherController.abortMigration(mMigPropBean);
				} catch (Exception e) {
					if (e instanceof PIHscServerException) {
						throw e;
					}
					e.printStackTrace();
				} finally {
					mMigPropBean.recoverErrorList();
				}
			}
		} catch (Exception t) {
			t.printStackTrace();
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A24C");
			mMigPropBean.addError(msg);
			mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
					PIMigPropBean.REASON_CODE_PHYP_TRANSFER_LPAR_DATA_ERR);
			HMCLogger.log("Trans phyp data failed.");
			mNeedRollback = true;
			return false;
		}

		// wait until the abort on the other side has finished
		while (mInAbort) {
			try {
				HMCLogger.log("Other side abort not come back yet.");
				Thread.sleep(5000L);
			} catch (Throwable t) {
			}
		}
		// The loop above waits for a concurrent abortMigration to finish. The migration then stops
		// as complete when no rollback is needed or the destination reached state 16.
		return stopMigration(!mNeedRollback || mMigPropBean.getDestMigState() == 16);
	}

	/**
	 * Passes the current migration state of the source partition to the migration logger
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public void updateSrcMigState() throws RException, PIHscServerException {
		// Copies the partition's current migration state into the logger.
		UnsignedInt8 migState = (UnsignedInt8)mLparMgr.getProperty(R50Partition.Index_MigrationState);
		getMigLogger().setSrcMigState(migState.intValue());
	}

	/**
	 * Handles a lost connection to the MSP
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public void handlesMspLostConnEvent()
		throws RException, PIHscServerException {

		// get the state on the other side
		int[] otherSideStates = mOtherController.otherSideMspLostConn(getCurStates(false));

		// take some action because of the lost connection event...
		//
		if (otherSideStates == null) {
			// Without states from the other side the suspension is finalized as failed; otherwise
			// it counts as complete only when the other side's migration state is 16. Waiting is
			// then forced to stop.
			mParMigActObj.finalizeSuspension(false);
		} else {
			mParMigActObj.finalizeSuspension(otherSideStates[2] == 16);
		}
		mParMigActObj.forceStopWaiting();
	}

	/**
	 * Called by the other side when it has lost the connection to its MSP.
	 * Returns the current states of this side.
	 */
	@Override
	public int[] otherSideMspLostConn(int[] otherSideStates)
		throws RException, PIHscServerException {

		// allocate the states array
		int[] states = getCurStates(false);

		// take some action because of the lost connection event...
		//
		// only take action if this side is not in a complete state
		if ( states[2] == 12 ||
				states[2] == 16 ||
				states[2] == 9 ) {
			// do nothing
		} else {
			// This side finalizes as failed unless its migration state is 12, 16 or 9; waiting is
			// forced to stop either way.
			mParMigActObj.finalizeSuspension(false);
		}
		mParMigActObj.forceStopWaiting();

		return states;
	}

	/**
	 * Returns the cec state, the partition state and the migration state, in this order
	 */
	public int[] getCurStates(boolean usingCache)
		throws RException, PIHscServerException {
		// allocate the states array
		int[] states = new int[3];

		// Without the cache the CEC state is read from FSP and PHYP and the partition data
		// refreshed; failures are printed and leave index 0 at 0.
		if (!usingCache) {
			try {
				states[0] = mCecMgr.getCecStateChangeAct().getCecStateFromFspAndPhyp();
				mLparMgr.getLparInstUpdater().updateVspChanges();
				mLparMgr.getLparInstUpdater().updateMigChanges(1);
			} catch (Throwable t) {
				t.printStackTrace();
			}
		} else {
			states[0] = ((UnsignedInt8)mCecMgr.getProperty("State")).intValue();
		}

		// Index 2 stays 0 when no migration state is known.
		UnsignedInt8 migState = (UnsignedInt8)mLparMgr.getProperty(R50Partition.Index_MigrationState);
		if (migState != null) {
			states[2] = migState.intValue();
		}

		states[1] = ((UnsignedInt8)mLparMgr.getProperty(R50Partition.Index_PartitionState)).intValue();
		return states;
	}

	/**
	 * Obtain lock before transferring data to Hypervisor
	 * @throws PIHscServerException
	 */
	protected void lockFspMig() throws PIHscServerException {
		HMCLogger.log("lockSrcFspMig: obtaining lock");

		// Two lock schemes: the CEC migration lock manager when is7YAMigSupported is true and the
		// FSP lock queue is not supported, otherwise an FSP lock helper. Both turn unexpected
		// failures into 2521.
		if ((is7YAMigSupported()) && (!isFSPLockQueueSupported())) {
			OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();
			String streamId = getStreamIdForLockOp(mMigPropBean);
			boolean isWriteLock = true;	// write lock to the source partition
			try {
				lockMgr.lockLparMigFspSrc(mLparMgr.getLparIndexUInt16(), new UnsignedInt64(streamId), isWriteLock);
			} catch (Throwable t) {
				t.printStackTrace();
				if (t instanceof PIHscServerException) {
					throw (PIHscServerException)t;
				} else {
					throw new PIHscServerException("2521");
				}
			}

		} else {
			try {
				mMigLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);
				// The helper takes the partition's migration lock and the CEC code update lock in
				// one request.
				mMigLockHelper.addMigrationLock(mLparMgr.getObject().getObjectId());

				mMigLockHelper.addCecCodeUpdateLock(mCecMgr.getObjectId(), 0, false);

				mMigLockHelper.lock(10, 40);
			} catch (Throwable t) {
				t.printStackTrace();
				if (t instanceof PIHscServerException) {
					throw (PIHscServerException)t;
				} else {
					throw new PIHscServerException("2521");
				}
			}
		}
		HMCLogger.log("lockSrcFspMig: got lock");
	}

	/**
	 * Use the FSP lock helper to get a vio lock
	 * @throws PIHscServerException
	 * @throws RException
	 *
	 */
	public void lockSrcFspMigVio()
		throws PIHscServerException, RException {
		HMCLogger.log("lockSrcFspMigVio: obtaining lock");

		if ((is7YAMigSupported()) && (!isFSPLockQueueSupported())) {
			OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();
			String streamId = getStreamIdForLockOp(mMigPropBean);
			// The VIOS ids are kept in mViosIds so unlockSrcFspMigVio releases exactly the same
			// set.
			mViosIds = getMigVioLparIds();
			lockMgr.lockViosMigFsp(mViosIds, new UnsignedInt64(streamId),
					mLparMgr.getLparIndexUInt16(), true);
		} else {
			mViosLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);

			// Fallback: one VIOS migration lock per involved VIOS name, tagged with the migrating
			// partition's index.
			HashSet mySet = getMigVioLparNames();
			Iterator it = mySet.iterator();

			while (it.hasNext()) {
				String lparName = (String)it.next();
				OmLparMgr lparMgr = mLparMgr.getCecMgr().getLparMgr(lparName);
				RObjectId lparOid = lparMgr.getObjectId();
				mViosLockHelper.addMigrationViosLock(lparOid, mLparMgr.getLparIndex());
				HMCLogger.log("lockSrcFspMigVio: src mig lpar=" + mLparMgr.getLparName() + " src vios lpar=" + lparMgr.getLparName());
			}
			mViosLockHelper.lock(10, 40);
		}
		HMCLogger.log("lockSrcFspMigVio: got lock");


	}

	/**
	 * Return all the lparnames of vioses invloved in a given mig scenario
	 * @return Hashset[String]:
	 */
	@Override
	protected HashSet getMigVioLparNames() {
		// VIOS names from the vSCSI and VLAN entries plus the primary source MSP. The set drops
		// duplicates, so a VIOS serving both storage and network appears once.
		PIMigVfcBean scsiBean = mMigPropBean.getVscsiBean();
		PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();

		HashSet viosHash = new HashSet();
		// add VIOS from scsi information.
		for (int i = 0; i < scsiBean.size(); i++) {
			String lparName = scsiBean.getSrcViosParName(i);
			if (lparName != null) {
				viosHash.add(lparName);
			}
		}

		// add VIOS from network information
		for (int i = 0; i < vlanBean.size(); i++) {
			String lparName = vlanBean.getSrcViosParName(i);
			if (lparName != null) {
				viosHash.add(lparName);
			}
		}

		// add VIOS from MSP
		String srcMspName = mMigPropBean.getSrcSelMspName();
		if (srcMspName != null) {
			viosHash.add(srcMspName);
		}

		System.out.println("getMigVioLparNames() <- viosHash = " + viosHash);
		return viosHash;
	}

	/**
	 *
	 * Release the Lock on the source Vio's
	 */
	public void unlockSrcFspMigVio() {
		HMCLogger.log("unlockSrcFspMigVio: releasing lock");

		// Errors are only printed, so calls from finally blocks never throw from here.
		if ((is7YAMigSupported()) && (!isFSPLockQueueSupported())) {
			OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();
			String streamId = getStreamIdForLockOp(mMigPropBean);
			try {
				lockMgr.unlockViosMigFsp(mViosIds, new UnsignedInt64(streamId),
						mLparMgr.getLparIndexUInt16());
			} catch (Throwable t) {
				t.printStackTrace();
			}
		} else {
			try {
				if (mViosLockHelper != null) {
					mViosLockHelper.unlock();
					mViosLockHelper = null;
				} else {
					HMCLogger.log("unlockFspMigVio: mSrcViosLockHelper=null");
				}
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}
		HMCLogger.log("unlockSrcFspMigVio: lock released");
	}

	/**
	 * Release the FSP migration lock of the source partition
	 */
	protected void unlockFspMig()
		throws RException {
		HMCLogger.log("unlockSrcFspMig: releasing lock");

		if ((is7YAMigSupported()) && (!isFSPLockQueueSupported())) {
			OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();
			String streamId = getStreamIdForLockOp(mMigPropBean);
			try {
				lockMgr.unlockLparMigFspSrc(mLparMgr.getLparIndexUInt16(), new UnsignedInt64(streamId));
			} catch (Throwable t) {
				t.printStackTrace();
			}
		} else {
			try {
				if (mMigLockHelper != null) {
					mMigLockHelper.unlock();
					mMigLockHelper = null;
				} else {
					HMCLogger.log("unlockSrcFspMig: mSrcMigLockHelper=null");
				}
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}
		HMCLogger.log("unlockSrcFspMig: lock released");
	}

	/**
	 *
	 * @param beforeTransferring
	 * @throws PIHscServerException
	 */
	protected void lockMig(boolean beforeTransferring)
		throws PIHscServerException {
		lockMig(beforeTransferring, true);
	}

	/**
	 *
	 *
	 * @param beforeTransferring boolean whether or not migration operation before transferring
	 * @throws PIHscServerException
	 */
	protected void lockMig(boolean beforeTransferring, boolean donateWindowTime)
		throws PIHscServerException {

		// beforeTransferring selects the scope: the partition-level lock (CEC name plus partition
		// index) with an FSP partition read lock, or the CEC-wide lock with an FSP CEC write lock,
		// as the log texts say.
		HMCLogger.log("lockSrcMig Begin: beforeTransfer=" + beforeTransferring + ", donateWindowTime = " + donateWindowTime);

		String srcCecName = mLparMgr.getCecMgr().getSysName();

		if ((is7YAMigSupported()) && (!isFSPLockQueueSupported())) {
			OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();
			String streamId = getStreamIdForLockOp(mMigPropBean);

			try {
				HMCLogger.log("lockSrcMig: obtaining srcMigLock now ...");
				lockMgr.lockMigSrc(mLparMgr.getLparIndexUInt16(),
						new UnsignedInt64(streamId), beforeTransferring,
						donateWindowTime);
				HMCLogger.log("lockSrcMig: got srcMigLock successfully");
			} catch (PIHscServerException exp) {
				exp.printStackTrace();
				HMCLogger.log("lockSrcMig: failed to obtain srcMigLock");
				throw exp;

			}
		} else {
			if (beforeTransferring) {
				mHmcLparLock = Lock.getInstance("root/ibmhscS1_0",
						srcCecName, String.valueOf(mLparMgr.getLparIndex()));
			} else {
				mHmcLparLock = Lock.getInstance("root/ibmhscS1_0", srcCecName);
			}

			try {
				HMCLogger.log("lockSrcMig: obtaining mHmcSrcLparLock...");
				// Waits up to LparMigrationLockTimeoutInSec seconds; a failure is rethrown
				// unchanged.
				mHmcLparLock.lock(0, OmConsoleMgr.LparMigrationLockTimeoutInSec * 1000L);
				HMCLogger.log("lockMig: got mHmcSrcLparLock");
			} catch (PIHscServerException exp) {
				exp.printStackTrace();
				HMCLogger.log("lockSrcMig: failed to obtain mHmcSrcLparLock, mHmcDestCecLock released");
				throw exp;

			}
			// obtain FSP lpar lock for read or FSP cec lock for write
			try {
				if (beforeTransferring) {
					mLparLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
					mLparLockHelper.addLparLock(mLparMgr.getObject().getObjectId());
					HMCLogger.log("lockSrcMig: obtaining FSP src lpar lock for read");
					mLparLockHelper.lock(10, 40);
					HMCLogger.log("lockSrcMig: got FSP src lpar lock for read");
				} else {
					mLparLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);
					mLparLockHelper.addCecLock(mLparMgr.getCecMgr().getObject().getObjectId());
					HMCLogger.log("lockSrcMig: obtaining FSP src cec lock for write");
					mLparLockHelper.lock(10, 40);
					HMCLogger.log("lockSrcMig: got FSP src lpar lock for write");
				}
			} catch (RException re) {
				re.printStackTrace();
				// FSP lock failures are reported as 2521.
				throw new PIHscServerException("2521");
			}
		}
		HMCLogger.log("lockSrcMig End: beforeTransfer=" + beforeTransferring);
	}

	/**
	 *
	 * @param beforeTransferring
	 * @throws PIHscServerException
	 */
	protected void unlockMig(boolean beforeTransferring)
		throws PIHscServerException {

		HMCLogger.log("unlockSrcMig Begin: beforeTransfer=" + beforeTransferring);
		// beforeTransferring reaches only the lock manager; the fallback releases whichever locks
		// lockMig left in the fields.
		if ((is7YAMigSupported()) && (!isFSPLockQueueSupported())) {
			OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();
			String streamId = getStreamIdForLockOp(mMigPropBean);
			try {
				HMCLogger.log("unlockSrcMig: release srcMigLock now ...");
				lockMgr.unlockMigSrc(mLparMgr.getLparIndexUInt16(),
						new UnsignedInt64(streamId), beforeTransferring);
				HMCLogger.log("unlockSrcMig: srcMigLock released");

			} catch (Throwable t) {
				t.printStackTrace();
			}
		} else {
			try {
				if (mLparLockHelper != null) {
					mLparLockHelper.unlock();
					HMCLogger.log("unlockSrcMig: FSP src lpar lock released");
					mLparLockHelper = null;
				}
			} catch (Throwable t) {
				t.printStackTrace();
			}

			try {
				if (mHmcLparLock != null) {
					mHmcLparLock.unlock();
				}
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}

		HMCLogger.log("unlockSrcMig End: beforeTransfer=" + beforeTransferring);
	}

	/**
	 *
	 * @return boolean return true if the migration type is 0 or 1
	 */
	public boolean isActiveMigration() {
		return (mMigrationType == 0 ||
				mMigrationType == 1);
	}

	/**
	 * Try to set the MSP ids in the migration logger. The destination MSP names
	 * hold the MSP id before the first '*'.
	 * @throws PIHscServerException.
	 */
	protected void setLoggerMspIds()
		throws PIHscServerException {

		String destMspName = mMigPropBean.getDestSelMspName();
		String destSecMspName = mMigPropBean.getDestSelSecondaryMspName();

		System.out.println("OmLparMigSrcController.setLoggerMspIds() <> destMspName = " +
				destMspName + ", destSecMspName = " + destSecMspName);

		if (destMspName != null) {
			// Destination MSP ids are parsed from the text before '*': 5*sysB gives 5.
			// mMspMigActObj must be set whenever a destination name exists.
			int destMspId = Integer.parseInt(destMspName.substring(0, destMspName.indexOf("*")));
			// check if we also are moving the secondary
			if (destSecMspName != null && mSecondaryMspMigActObj != null) {
				int destSecMspId = Integer.parseInt(destSecMspName.substring(0, destSecMspName.indexOf("*")));
				getMigLogger().setMspIds(mMspMigActObj.getLparMgr().getLparIndex(), destMspId,
					mSecondaryMspMigActObj.getLparMgr().getLparIndex(), destSecMspId);
			} else {
				getMigLogger().setMspIds(mMspMigActObj.getLparMgr().getLparIndex(), destMspId);
			}
		}
		else {
			HMCLogger.log("destMspName in setLoggerMspIds is null");
		}
	}

	protected int getDestLparId() {
		return mMigPropBean.getDestLparId();
	}

	/**
	 * This method creates a new profile of the migrating partition and returns a
	 * Hashtable containing the new profile
	 *
	 * @return Hashtable containing new profile of partition
	 */
	protected Hashtable generateMigProfile() {
		return mParMigActObj.createNewProfileHashtable();
	}

	@Override
	protected boolean stopMigration(boolean isComplete)
		throws PIHscServerException {
		boolean rtn = super.stopMigration(isComplete);
		if (!rtn) {
			return rtn;
		}
		// After a successful complete stop the partition is marked not bootable.
		if (isComplete) {
			HMCLogger.log("set the partition to not bootable");
			mParMigActObj.changeLparBootState(false);
		}
		return rtn;
	}

	@Override
	public PIMigPropBean getMigPropBean() {
		return mMigPropBean;
	}

	/**
	 * called at certain point of migration to release all the source adapter reservation based on the migration type
	 */
	protected void clearSrcVioses()
		throws RException, PIHscServerException {
		HMCLogger.log("Entering:OmLparMigSrcController::clearSrcVioses()");
		PIMigVfcBean vscsiBean = mMigPropBean.getVscsiBean();
		int scsiBeanNum = vscsiBean.size();
		for (int i = 0; i < scsiBeanNum; i++) {
			int rmtAdapterId = vscsiBean.getSrcSvrRmtClientId(i);
			// A remote client id of -1 or 65535, which the log calls a one-to-many mapping, is
			// removed from PHYP only for types 2 and 0; other types keep that adapter.
			if (rmtAdapterId == -1 || rmtAdapterId == 65535) {
				if (mMigrationType == 2 || mMigrationType == 0) {
					HMCLogger.log("clearSrcVioses() <> server adapter is one to many mapping, just go ahead to remove the server adapter from PHYP.");
				} else {
					HMCLogger.log("clearSrcVioses() <> server adapter is one to many mapping, for none migration operation, just leave the server adapter there");
					continue;
				}
			}
			String srcViosName = vscsiBean.getSrcViosParName(i);
			OmLparMigViosActs migActObj = getViosActObj(srcViosName);
			if (migActObj != null) {
				// Other adapters are removed through the source VIOS action object; type 14 skips
				// the vNIC cleanup.
				migActObj.removeScsiAdapter(new UnsignedInt16(vscsiBean.getSrcServerAdapterId(i)));
			}
		}
		if (mMigrationType != 14) {
			clearSrcVNICVFs();
		}
		HMCLogger.log("Exiting:OmLparMigSrcController::clearSRcVioses()");
	}

	protected void clearSrcVNICVFs() throws RException, PIHscServerException {
		HMCLogger.log("Entering:OmLparMigSrcController::clearSrcVNICVFs()");
		HMCLogger.log("clear the vnic server adapters");
		// Every backing device of every manual and auto vNIC mapping is cleaned up.
		List<PIMigVNICBean> manualBean = mMigPropBean.getMigPropSrcVNICManualBean();
		List<PIMigVNICBean> autoBean = mMigPropBean.getMigPropSrcVNICAutoBean();
		if (manualBean != null && manualBean.size() > 0) {
			for (int i = 0; i < manualBean.size(); i++) {
				PIMigVNICBean vNIC = manualBean.get(i);
				List<PIMigVNICSrcBkDeviceDataBean> vNICBkDevicesList = vNIC.getSrcBackingDevices();
				if (vNICBkDevicesList != null && vNICBkDevicesList.size() > 0) {
					for (int j = 0; j < vNICBkDevicesList.size(); j++) {
						PIMigVNICSrcBkDeviceDataBean singleVNICBkDevice = vNICBkDevicesList.get(j);
						cleanupDedicatedServerAdapterAndLPForvNIC(vNIC, singleVNICBkDevice);
					}
				}
			}
		}
		if (autoBean != null && autoBean.size() > 0) {
			for (int i = 0; i < autoBean.size(); i++) {
				PIMigVNICBean vNIC = autoBean.get(i);
				List<PIMigVNICSrcBkDeviceDataBean> vNICBkDevicesList = vNIC.getSrcBackingDevices();
				if (vNICBkDevicesList != null && vNICBkDevicesList.size() > 0) {
					for (int j = 0; j < vNICBkDevicesList.size(); j++) {
						PIMigVNICSrcBkDeviceDataBean singleVNICBkDevice = vNICBkDevicesList.get(j);
						cleanupDedicatedServerAdapterAndLPForvNIC(vNIC, singleVNICBkDevice);
					}
				}
			}
		}
		HMCLogger.log("Exiting:OmLparMigSrcController::clearSrcVNICVFs()");
	}

	public void cleanupDedicatedServerAdapterAndLPForvNIC(PIMigVNICBean vNIC, PIMigVNICSrcBkDeviceDataBean singleVNICBkDevice) throws RException {
		HMCLogger.log("Entering:OmLparMigSrcController::cleanupDedicatedServerAdapterForvNIC()");
		// Only mode 0 is cleaned. The two steps run independently, and each failure adds AF21 with
		// the slot id and the DRC index in hex, for example 536870922 becomes 2000000a.
		UnsignedInt8 mode = vNIC.getCurrentMode();
		if (mode.byteValue() == 0) {
			UnsignedInt16 slotID = vNIC.getSlotID();
			UnsignedInt16 serverSlotID = singleVNICBkDevice.getSrcServerSlotID();
			PIMigVNICHostingVIOSBean srcHostingViosInfo = singleVNICBkDevice.getSourceHostingVios();
			UnsignedInt16 serverLparID = srcHostingViosInfo.getViosID();
			UnsignedInt32 LPDRC = singleVNICBkDevice.getSrcSRIOVLogicalPortDrcIndex();
			try {
				this.mCecMgr.getCmdHelper().clearVirtualIoSlotConfigurationV2(serverLparID, new UnsignedInt8((short)1), serverSlotID);
			} catch (Throwable t) {
				t.printStackTrace();
				this.mMigPropBean.addErrorUsingId("AF21", new String[] { slotID.toString(), Integer.toHexString(LPDRC.intValue()) });
				this.mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_CLEANUP_SRC_BACKING_DEVICE_FAILED);
			}
			try {
				// The logical port is cleared in PHYP and then removed from the repository under
				// its adapter.
				this.mCecMgr.getCmdHelper().clearSRIOVVFConfig(LPDRC);
				HMCLogger.log("removing the Logical Port Object : LPDRC " + LPDRC);
				OmSRIOVUtils sriovUtils = new OmSRIOVUtils(this.mCecMgr);
				RObject adapterObj = sriovUtils.getsriovrobj(singleVNICBkDevice.getSrcSRIOVPhysPort().getAdapterID());
				sriovUtils.manualUpdateRepositoryRemove(adapterObj, LPDRC, null);
			} catch (Throwable t) {
				t.printStackTrace();
				this.mMigPropBean.addErrorUsingId("AF21", new String[] { slotID.toString(), Integer.toHexString(LPDRC.intValue()) });
				this.mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_CLEANUP_SRC_BACKING_DEVICE_FAILED);
			}
		}
		HMCLogger.log("Exiting:OmLparMigSrcController::cleanupDedicatedServerAdapterForvNIC()");
	}

	private void checkDisabledVNICs() throws RException, PIHscServerException {
		HMCLogger.log("Entering:OmLparMigSrcController::checkecDisabledVNICs()");
		if (this.mCecMgr.isVNICSupported()) {
			Vector vNICs = this.mLparMgr.getObject().associators(189);
			String disabledVNICs = "";
			if (vNICs != null && vNICs.size() > 0)
				for (int i = 0; i < vNICs.size(); i++) {
					RObject vNIC = (RObject)vNICs.get(i);
					UnsignedInt16 slotID = (UnsignedInt16)vNIC.getProperty(R50VNICClientAdapter.Index_SlotID);
					UnsignedInt8 options = (UnsignedInt8)vNIC.getProperty(R50VNICClientAdapter.Index_Options);
					// An options byte equal to Byte.MIN_VALUE, the unsigned value 0x80, marks a
					// disabled vNIC.
					if (options != null && options.byteValue() == Byte.MIN_VALUE) {
						HMCLogger.log("slot:" + slotID + " is disabled");
						disabledVNICs = disabledVNICs + slotID.toString();
						disabledVNICs = disabledVNICs + ",";
					}
				}
			if (disabledVNICs.trim().length() > 0) {
				// The trailing comma is dropped, so slots 3 and 5 give 3,5 in error AF2A.
				disabledVNICs = disabledVNICs.substring(0, disabledVNICs.length() - 1);
				this.mMigPropBean.addErrorUsingId("AF2A", new String[] { this.mLparMgr.getUserDefinedName(), disabledVNICs });
				this.mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_DISABLED_VNICS_NOT_ALLOWED);
			}
		}
		HMCLogger.log("Exiting:OmLparMigSrcController::checkDisabledVNICs()");
	}

	protected boolean removeSrcPar() throws RException, PIHscServerException {
		return this.mParMigActObj.removePartition();
	}

	public void rollback(PIMigPropBean propBean) throws PIHscServerException, RException {
		// A given bean replaces the working bean; recovery needs a stream id, or nothing is done.
		if (propBean != null)
			this.mMigPropBean = propBean;
		if (this.mStreamId != null) {
			OmLparMigRollback rollback = new OmLparMigRollback(this.mLparMgr, this.mStreamId);
			rollback.recover();
		} else {
			HMCLogger.log("Stream id is null, no rollback");
		}
	}

	protected void stopPolling() {
		if (this.mMspMigActObj != null)
			this.mMspMigActObj.stopPolling();
	}

	public void run() {
		HMCLogger.log("OmLparMigSrcController.run() -> mFirstMspStarted = " + this.mFirstMspStarted + ", mSecondMspStarted = " + this.mSecondMspStarted + ", mMspMigActObj = " + this.mMspMigActObj + ", mSecondaryMspMigActObj = " + this.mSecondaryMspMigActObj);
		// Polls the primary MSP if it started, else the secondary, every 15 seconds until polling
		// state 2; any exception ends the loop.
		OmLparMigMspActs pullingMspMigActObj = this.mFirstMspStarted ? this.mMspMigActObj : this.mSecondaryMspMigActObj;
		while (pullingMspMigActObj != null && pullingMspMigActObj.getPollingEnabled() != 2) {
			try {
				pullingMspMigActObj.pollStatus(this.mLparMgr);
			} catch (PIHscServerException svrExc) {
				svrExc.printStackTrace();
				pullingMspMigActObj = null;
			} catch (Throwable t) {
				t.printStackTrace();
				pullingMspMigActObj = null;
			}
			try {
				sleep(15000L);
			} catch (Throwable t) {}
		}
		HMCLogger.log("Polling stopped");
	}

	protected HashSet getSrcMigVioLparNames() {
		PIMigVfcBean scsiBean = this.mMigPropBean.getVscsiBean();
		PIMigVlanBean vlanBean = this.mMigPropBean.getVlanBean();
		HashSet viosHash = new HashSet();
		for (int i = 0; i < scsiBean.size(); i++) {
			String lparName = scsiBean.getSrcViosParName(i);
			if (lparName != null)
				viosHash.add(lparName);
		}
		for (int i = 0; i < vlanBean.size(); i++) {
			String lparName = vlanBean.getSrcViosParName(i);
			if (lparName != null)
				viosHash.add(lparName);
		}
		String srcMspName = this.mMigPropBean.getSrcSelMspName();
		if (srcMspName != null)
			viosHash.add(srcMspName);
		return viosHash;
	}

	public void stopMigrationForLostConn() {
		if (this.mParMigActObj != null) {
			// Forces the partition wait to stop and adds A2D0 if it was waiting. The dispatch wait
			// is released too, so waitForTaskMgrEvent returns.
			if (this.mParMigActObj.forceStopWaiting()) {
				String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A2D0", null, null);
				HMCLogger.log("Lost conn force stop src waiting");
				this.mMigPropBean.addError(msg);
				this.mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_LOST_CONN_STOP_MIG);
			} else {
				HMCLogger.log("Lost conn src is not in waiting state " + this.mParMigActObj.getLparMgr().getLparName());
			}
		} else {
			HMCLogger.log("Lost conn no src par act obj");
		}
		if (this.migTaskEventDispatched != null)
			this.migTaskEventDispatched.forceStop();
	}

	public Object finishMigration(PIMigPropBean clientPropBean) throws RException, PIHscServerException {
		return null;
	}

	public Object recoverMigration(PIMigPropBean clientPropBean) throws RException, PIHscServerException {
		// Recovery is not done through the source controller; this call always throws A2FC.
		throw new PIHscServerException("A2FC");
	}

	protected void updateViosProfiles() throws PIHscServerException, RException {
		Enumeration enumeration = this.mViosMigObjs.elements();
		while (enumeration.hasMoreElements()) {
			OmLparMigViosActs vioActObj = (OmLparMigViosActs)enumeration.nextElement();
			vioActObj.removeScsiAdapterFromActivatedProfile();
		}
	}

	public Hashtable getSrcMspMigProgData() {
		return this.mMigPropBean.getSrcMspMigProgData();
	}

	public boolean needCloseDestLogger() {
		return false;
	}

	public boolean isMspFailoverOccurred() throws PIHscServerException {
		boolean retValue = false;
		if (this.mParMigActObj != null)
			retValue = this.mParMigActObj.mspFailoverOccurred();
		return retValue;
	}

	protected OmLparMigMspActs getGoodMspActs(UnsignedInt16 failoverMspId) {
		OmLparMigMspActs retMspActs = null;
		// Given the failed MSP's id, returns the other MSP's actions, or null when neither id
		// matches.
		if (this.mMspMigActObj != null && failoverMspId.intValue() == this.mMspMigActObj.getMspId().intValue()) {
			retMspActs = this.mSecondaryMspMigActObj;
		} else if (this.mSecondaryMspMigActObj != null && failoverMspId.intValue() == this.mSecondaryMspMigActObj.getMspId().intValue()) {
			retMspActs = this.mMspMigActObj;
		}
		UnsignedInt16 goodMspId = (retMspActs == null) ? null : retMspActs.getMspId();
		HMCLogger.log("getGoodMspActs() <- failoverMspId = " + failoverMspId + ", goodMspId = " + goodMspId);
		return retMspActs;
	}

	public void mspFailoverOccurred(UnsignedInt16 failoverMspId) throws PIHscServerException {
		HMCLogger.log("mspFailoverOccurred() -> failoverMspId = " + failoverMspId);
		OmLparMgr mspMgr = null;
		try {
			mspMgr = this.mCecMgr.getLparMgr(failoverMspId.intValue());
		} catch (RException rExc) {}
		if (mspMgr != null) {
			String mspName = mspMgr.getUserDefinedName();
			this.mMigPropBean.addWarningUsingId("B989", new String[] { mspName });
		}
		// Warning B989 names the failed MSP; polling moves away from it only if it was the one
		// actively polling.
		if (this.mMspMigActObj != null && this.mMspMigActObj.getMspId().intValue() == failoverMspId.intValue() && this.mMspMigActObj.isActivePulling())
			this.mMspMigActObj.switchMspPulling(null);
		if (this.mSecondaryMspMigActObj != null && this.mSecondaryMspMigActObj.getMspId().intValue() == failoverMspId.intValue() && this.mSecondaryMspMigActObj.isActivePulling())
			this.mSecondaryMspMigActObj.switchMspPulling(null);
	}

	protected void collectSrcLparData(int bitmask, boolean updatePagingDevice, boolean pushStreamId) throws PIHscServerException, RException {
		HMCLogger.log("collectSrcLparData() -> bitmask = " + bitmask + ", updatePagingDevice = " + updatePagingDevice + ", pushStreamId = " + pushStreamId);
		OmLparDataCollector lparDataCollector = new OmLparDataCollector(this.mLparMgr, this.mMigPropBean, this);
		// The push variant calls pushStreamId and hands over the partition actions before
		// collecting.
		if (pushStreamId) {
			lparDataCollector.pushStreamId();
			lparDataCollector.setParMigActObj(this.mParMigActObj);
		}
		lparDataCollector.collectLparData(bitmask, updatePagingDevice);
	}

	protected void collectSrcLparData(int bitmask, int operationType, boolean updatePagingDevice) throws PIHscServerException, RException {
		OmLparDataCollector lparDataCollector = new OmLparDataCollector(this.mLparMgr, this.mMigPropBean, this);
		lparDataCollector.collectLparData(bitmask, operationType, updatePagingDevice);
	}

	private void checkFspLockTableSize() throws PIHscServerException {
		HMCLogger.log("checkFspLockTableSize() ->");
		FspLockMgr lockMgr = this.mLparMgr.getCecMgr().getFspLockMgr();
		int lockTableSizeThreshold = getLockTableSizeThreashold();
		// Polls the FSP lock records up to 40 times, 10 seconds apart, about 400 seconds, until
		// the count is at or below the threshold; then returns without error either way.
		for (int iter = 0; iter < 40; iter++) {
			FspLockRecord[] lockRecords = lockMgr.getAllLockRecords();
			int count = (lockRecords == null) ? 0 : lockRecords.length;
			HMCLogger.log("checkFspLockTableSize() <> iter = " + iter + ", count = " + count);
			if (count <= lockTableSizeThreshold)
				break;
			HMCLogger.log("checkFspLockTableSize() <> iter = " + iter + ", sleep for " + 10 + " seconds");
			try {
				Thread.sleep(10000L);
			} catch (Throwable t) {}
		}
		HMCLogger.log("checkFspLockTableSize() <-");
	}

	private int getLockTableSizeThreashold() throws PIHscServerException {
		FspCecInterfaceImplLimits interfaceLimits = this.mLparMgr.getCecMgr().getCmdMgr().getInterfaceLimits();
		UnsignedInt16 maxLockNum = interfaceLimits.getMaxLockNum();
		HMCLogger.log("getLockTableSizeThreashold() <> maxLockNum = " + maxLockNum);
		// Known limits map directly: 72 gives 56, 150 gives 126, 256 gives 220. Any other limit
		// uses 80 percent, so 200 gives 160; without a limit the pending-delete capability picks
		// 126 or 56.
		int retValue = this.mLparMgr.getCecMgr().isSetLparPendingDeleteSupported() ? 126 : 56;
		if (maxLockNum != null)
			if (maxLockNum.intValue() == 72) {
				retValue = 56;
			} else if (maxLockNum.intValue() == 150) {
				retValue = 126;
			} else if (maxLockNum.intValue() == 256) {
				retValue = 220;
			} else {
				retValue = maxLockNum.intValue() * 8 / 10;
			}
		HMCLogger.log("getLockTableSizeThreashold() <- retValue = " + retValue);
		return retValue;
	}

	private boolean hasNoMatchMspBean(PIMigMspBean srcMspBean) {
		// True when no MSP entry has any match pair.
		boolean retValue = true;
		for (int iter = 0; iter < srcMspBean.size(); iter++) {
			PIMigMspMatchBean mspMatchBean = srcMspBean.getMspMatchBean(iter);
			if (mspMatchBean != null && mspMatchBean.size() > 0) {
				retValue = false;
				break;
			}
		}
		HMCLogger.log("hasNoMatchMspBean() <- retValue = " + retValue);
		return retValue;
	}

	private void releaseLockedSrcServAdapters() {
		HMCLogger.log("releaseLockedSrcServAdapters() ->");
		int migState = this.mParMigActObj.getMigState();
		HMCLogger.log("releaseLockedSrcServAdapters() <> migState = " + migState);
		// State 9 needs no clearing; otherwise suspension is finalized as failed and then cleared.
		if (migState == 9) {
			HMCLogger.log("releaseLockedSrcServAdapters() <> no need to call clear suspension.");
		} else {
			this.mParMigActObj.finalizeSuspension(false);
			this.mParMigActObj.clearSuspension();
		}
		HMCLogger.log("releaseLockedSrcServAdapters() <-");
	}

	private void startLpmFDCDataCollect(PIMigPropBean migPropBean) {
		HMCLogger.log("startLpmFDCDataCollect() ->");
		try {
			// Copies the run's identifiers and error strings into an FDC record with empty VIOS
			// and partition lists; failures are only printed.
			int lpmFlagValue = getLpmFlagValue(migPropBean);
			long lpmStartTime = migPropBean.getMigOperationStartTime();
			String streamId = migPropBean.getMigStreamId();
			String srcCecName = migPropBean.getSrcCecMtms();
			String srcLparName = migPropBean.getMigratingLparName();
			String desMCName = migPropBean.getRemoteHmcIpAddress();
			String desCecName = migPropBean.getDestCecMtms();
			Vector viosLst = new Vector();
			Vector lparList = new Vector();
			Vector errMsgList = new Vector();
			HMCLogger.log("startLpmFDCDataCollect() <> lpmFlagValue = " + lpmFlagValue + ", lpmStartTime = " + lpmStartTime + ", streamId = " + streamId + ", srcCecName = " + srcCecName + ", srcLparName = " + srcLparName + ", desMCName = " + desMCName + ", desCecName = " + desCecName + ", errMsgList = " + errMsgList);
			for (int iter = 0; iter < migPropBean.getErrorListSize(); iter++) {
				String errMsgStr = migPropBean.getErrorString(iter);
				HMCLogger.log("startLpmFDCDataCollect() <> errMsgStr = " + errMsgStr);
				errMsgList.add(errMsgStr);
			}
			OmLpmfdcMgr.addAutoFdcRecord(lpmFlagValue, lpmStartTime, streamId, srcCecName, srcLparName, desMCName, desCecName, viosLst, lparList, errMsgList);
		} catch (Throwable exc) {
			exc.printStackTrace();
		}
		HMCLogger.log("startLpmFDCDataCollect() <-");
	}

	private int getLpmFlagValue(PIMigPropBean migPropBean) {
		int retValue = 0;
		if (migPropBean.getRemoteHmcIpAddress() != null)
			retValue = 1;
		return retValue;
	}

	private boolean hasMspSelection(PIMigRootBean clientBean) {
		boolean retValue = false;
		if (clientBean.getSrcSelMspName() != null
				|| clientBean.getSrcSelMspUsrDefName() != null
				|| clientBean.getDestSelMspName() != null
				|| clientBean.getDestSelMspUsrDefName() != null) {
			retValue = true;
		}

		HMCLogger.log("hasMspSelection() <- retValue = " + retValue);

		return retValue;
	}

	private boolean mspIpNotSelected(PIMigRootBean clientBean) {
		boolean retValue = false;

		// True when either side's IP address is missing or empty.
		if (clientBean.getSrcSelMspIpAddr() == null
				|| clientBean.getSrcSelMspIpAddr().length() == 0
				|| clientBean.getDestSelMspIpAddr() == null
				|| clientBean.getDestSelMspIpAddr().length() == 0) {
			retValue = true;
		}

		HMCLogger.log("mspIpNotSelected() <- retValue = " + retValue);

		return retValue;
	}

	/**
	 * Removes MSP entries whose concurrency level version has no match.
	 * @param srcMspBean
	 * @return boolean - false if no MSP is left
	 */
	private boolean checkMspConcurrLevelVersion(PIMigMspBean srcMspBean) {

		boolean retValue = true;

		if (srcMspBean.size() == 0) {
			return retValue;
		}

		String concurrencyLevelVersion = null;
		// Backwards iteration removes entries safely. For example, MSP A with version v2 and
		// matches v2 and v1 keeps only v2; MSP B without a version is removed. If nothing remains,
		// B91C is added and false returned.
		for (int iter = srcMspBean.size() - 1; iter >= 0; iter--) {
			concurrencyLevelVersion = srcMspBean
					.getConcurrencyLevelVersion(iter);
			HMCLogger.log("checkMspConcurrLevelVersion() <> iter = " + iter
					+ ", concurrencyLevelVersion = "
					+ concurrencyLevelVersion);
			if (concurrencyLevelVersion == null
					|| concurrencyLevelVersion.length() == 0) {
				HMCLogger
						.log("checkMspConcurrLevelVersion() <> empty concurrencyLevelVersion, remove MigMspBean for index: "
								+ iter);
				srcMspBean.remove(iter);
			} else {
				PIMigMspMatchBean mspMatchBean = srcMspBean
						.getMspMatchBean(iter);
				if (mspMatchBean == null || mspMatchBean.size() == 0) {
					HMCLogger
							.log("checkMspConcurrLevelVersion() <> empty mspMatchBean, remove MigMspBean for index: "
									+ iter);
					srcMspBean.remove(iter);
				} else {
					for (int jter = mspMatchBean.size() - 1; jter >= 0; jter--) {
						String matchMspConcurrLevelVersion = mspMatchBean
								.getConcurrencyLevelVersion(jter);
						HMCLogger
								.log("checkMspConcurrLevelVersion() <> jter = "
										+ jter
										+ ", matchMspConcurrLevelVersion = "
										+ matchMspConcurrLevelVersion);
						if (!concurrencyLevelVersion
								.equals(matchMspConcurrLevelVersion)) {
							HMCLogger
									.log("checkMspConcurrLevelVersion() <> not matching concurrency level version, remove match MSP bean for index: "
											+ jter);
							mspMatchBean.remove(jter);
						}
					}
					if (mspMatchBean.size() == 0) {
						HMCLogger
								.log("checkMspConcurrLevelVersion() <> no matching MSP bean with the same concurrency level version was found. "
										+ "remove MigMspBean for index: "
										+ iter);
						srcMspBean.remove(iter);
					}
				}
			}
		}

		if (srcMspBean.size() == 0) {
			getRootBean().addErrorUsingId("B91C", null);
			getRootBean().addMigAbortReasonCode(
					PIMigPropBean.ABORT_ORIGIN_SOURCE,
					PIMigPropBean.REASON_CODE_NO_MATCHING_MSP_WITH_SAME_LEVEL_VERSTION);
			retValue = false;
		}

		HMCLogger.log("checkMspConcurrLevelVersion() <- retValue = "
				+ retValue);

		return retValue;
	}

	/**
	 * Method returns the register keys of current HMC
	 * @Returns String []
	 */
	private String[] getRegisterKeys(String lparName) {
		String[] retValue = null;

		// use the cached register keys first
		if (mRegisterKeys != null) {
			// Cached keys are used first; the partition manager's copy is the fallback.
			retValue = mRegisterKeys;
		} else {
			retValue = mLparMgr.getCoMgtRegisterKeys();
		}

		HMCLogger.log("OmLparMigSrcController.getRegisterKeys() <- retValue = "
				+ retValue);
		return retValue;
	}

	/**
	 * Returns true if the lpar no longer exists or its mig state is 0x09.
	 * @param lparName
	 * @return boolean
	 * @throws RException
	 * @throws PIHscServerException
	 */
	private boolean needToUnregisterMigrationOperations(String lparName)
			throws RException, PIHscServerException {

		HMCLogger
				.log("OmLparMigSrcController.needToUnregisterMigrationOperations() -> lparName = "
						+ lparName);

		boolean retValue = false;
		OmLparMgr lparMgr = mCecMgr.getLparMgr(lparName);

		if (lparMgr == null) {
			HMCLogger
					.log("needToUnregisterMigrationOperations() <> lparMgr is null.");
			retValue = true;
		} else {
			FspMigState stateData = mCecMgr.getLparMigState(lparMgr
					.getLparIndexUint16());

			int migState = stateData.getMigState().intValue();
			HMCLogger.log("needToUnregisterMigrationOperations() <> migState = "
					+ migState);
			// A missing partition or migration state 9 means the operation can be unregistered.
			if (migState == 9) {
				HMCLogger
						.log("needToUnregisterMigrationOperations() <> mig state is 0x09.");
				retValue = true;
			}
		}

		HMCLogger
				.log("needToUnregisterMigrationOperations() <- retValue = "
						+ retValue);

		return retValue;
	}

	/**
	 * Method returns the destination host CEC Name.
	 */
	public String getDestCECName() {
		return mMigPropBean == null ? null : mMigPropBean.getDestCecMtms();
	}

	/**
	 * Method returns the group task id; always null here.
	 */
	public String getGroupTaskId() {
		return null;
	}

	public String getLparName() {
		return mMigPropBean == null ? null : mMigPropBean
				.getMigratingLparName();
	}

	public int getResourceBitMask() {
		if (mMigPropBean != null)
			return mMigPropBean.getResourceBitMask();

		return -1;
	}

	/**
	 * Method returns the source host CEC Name.
	 */
	public String getSrcCECName() {
		return mMigPropBean == null ? null : mMigPropBean.getSrcCecMtms();
	}
	
	/**
	 * Method returns unique task identifier
	 * @return String - task identifier.
	 */
	public String getTaskId() {
		return mStreamId == null ? null : mStreamId.toString();
	}

	/**
	 * Flag to indicate if the task belongs to group
	 * @return boolean
	 */
	public boolean isGroupTask() {
		if (mMigPropBean != null && mMigPropBean.getGroupStreamId() != null)
			return true;

		return false;
	}

	/**
	 * Flag to indicate if the operation is to be performed from remote HMC
	 * This flag is true, if a remote HMC host name or IP address is set.
	 * @return boolean
	 */
	public boolean isRemoteOperation() {

		// Needs mClientDataBean; true when either a remote host name or an IP address is set.
		if (mClientDataBean.getRemoteHmcHostName() == null
				&& mClientDataBean.getRemoteHmcIpAddress() == null) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Flag to indicate if the user specified the MSP.
	 * @return boolean
	 */
	public boolean isUserSpecifiedMSP() {

		return false;
	}

	/**
	 * @param time
	 */
	public void setArrivalTime(long time) {
		mTaskArrivalTime = time;
	}

	public void setResourceBitMask(int value) {
		if (mMigPropBean != null)
			mMigPropBean.setResourceBitMask(value);
	}

	public boolean isDespatched() {
		// Group tasks count as dispatched for any status other than 0, 3 and 1; single tasks
		// whenever they are not waiting. For example, status 1 is not dispatched for a group but
		// is for a single task.
		if(isGroupTask()){
			short taskStatus = getTaskStatus();
			return (taskStatus != 0
					&& taskStatus != 3
					&& taskStatus != 1);
		}else{
			return !isWaitingInQueue(); 
		}
	}

	public boolean isWaitingInQueue() {
		short taskStatus = getTaskStatus();
		HMCLogger.log("task Status in waiting in queue " + taskStatus);
		return (taskStatus == 0 || 
				taskStatus == 3); 
	}

	
	public String toString(){
		return mMigPropBean.toString()+" taskStatus "+getTaskStatus()+
				" isWaitingInQueue "+isWaitingInQueue()+
				" ResourceBitMask "+ getResourceBitMask()+
				" Arrival Time "+ getArrivalTime()+
				" isGroupTask "+ isGroupTask();
	}

	public long getArrivalTime() {
		return mTaskArrivalTime;
	}
	
	public short getTaskStatus() {
		if (mMigPropBean != null) {
			return mMigPropBean.getTaskStatus();
		} else {
			return -1;
		}
	}

	public void setTaskStatus(short taskStatus) {
		if (mMigPropBean != null) {
			HMCLogger.log("setting task status to "+taskStatus);
			mMigPropBean.setTaskStatus(taskStatus);
		}
	}

	public short getNoOfRetries() {

		if (mMigPropBean != null) {
			return mMigPropBean.getTaskNoOfRetries();
		} else {
			return -1;
		}
	}

	public void setNoOfRetries(short noOfRetries) {

		if (mMigPropBean != null) {
			mMigPropBean.setTaskNoOfRetries(noOfRetries);
		}
	}

	public String getRemoteHostName() {
		String remoteHostName = null;

		if (mClientDataBean != null) {
			remoteHostName = mClientDataBean.getRemoteHmcHostName();
			// The host name is preferred, with the IP address as fallback.
			if (remoteHostName == null) {
				remoteHostName = mClientDataBean.getRemoteHmcIpAddress();
			}
		}

		return remoteHostName;
	}

	public String getRemoteUserName() {
		String remoteUserName = null;

		if (mClientDataBean != null) {
			remoteUserName = mClientDataBean.getRemoteHmcUserName();
		}

		return remoteUserName;
	}

	public int getOperationType() {
		int opType = -1;

		if (mMigPropBean != null) {
			opType = mMigPropBean.getMigrationType();
		}

		return opType;
	}

	/**
	 * sync the current and pending 'set values' with current values
	 * to update the bean with current memory and proc info.
	 * @param migPropBean
	 * @throws PIHscServerException
	 * @throws RException
	 */
	private void syncResourceCurrAndPendingValues(PIMigPropBean migPropBean)
	throws PIHscServerException, RException {
		
		HMCLogger.log("syncResourceCurrAndPendingValues() -> migPropBean = "
				+ migPropBean);
		
		// Use the uber command only
		if (!mCecMgr.getPhypExchangeCapabilities()
				.isUberPartitionInfoSupported()) {
			// Only CECs that support the partition info command are refreshed; otherwise nothing
			// changes.
			HMCLogger
					.log("syncResourceCurrAndPendingValues() <> CEC does not support get partition info Uber command.");
			return;
		}

		PIMigSrcPartitionData srcLparData = migPropBean.getSrcLparData();
		HMCLogger.log("syncResourceCurrAndPendingValues() <> srcLparData = "
				+ srcLparData);

		if (srcLparData != null) {
			HMCLogger.log("syncResourceCurrAndPendingValues() <> old size = "
					+ srcLparData.getSize());

			UnsignedInt16 lmbSize =
				(UnsignedInt16) mCecMgr.getProperty(R50ComputerSystem.Index_LMBSize);
			FspPartitionInfo uberData =
				mCecMgr.getCmdHelper().getPartitionInfo(mLparMgr.getLparIndexUInt16());
			FspLparVRMMemory vrmMemory = uberData.getVRMMemory();
			FspLparMemory memory = uberData.getMemory();
			FspLparProcessingInfo procs = uberData.getCurrentProcessor();
			// Allocated memory is the PHYP value times the LMB size: 40 with LMB size 256 gives
			// 10240. Zero entitled memory or processing units are not written.
			UnsignedInt32 currAllocMem = new UnsignedInt32(memory
					.getCurAllocMem().longValue()
					* lmbSize.longValue());
			UnsignedInt32 currEntMem = vrmMemory.getCurrentEntitledMem();
			UnsignedInt16 currAllocProcs = procs.getAllocProcs();
			UnsignedInt32 currAllocProcUnits = procs.getAllocProcUnits();

			HMCLogger.log("syncResourceCurrAndPendingValues() <> "
					+ "currAllocMem = " + currAllocMem
					+ ", currAllocProcs = " + currAllocProcs
					+ ", currAllocProcUnits = " + currAllocProcUnits
					+ ", currEntMem = " + currEntMem);

			if (currAllocMem != null) {
				srcLparData.setCurAllocMem(currAllocMem);
			}

			if (currEntMem != null && (currEntMem.longValue() != 0)) {
				srcLparData.setProperty(
						"CurrEntMem", currEntMem);
			}

			if (currAllocProcs != null) {
				srcLparData.setProperty(
						"CurAllocProcs", currAllocProcs);
			}

			if (currAllocProcUnits != null
					&& (currAllocProcUnits.longValue() != 0)) {
				srcLparData
						.setProperty(
								"CurAllocProcUnits",
								currAllocProcUnits);
			}

			HMCLogger.log("syncResourceCurrAndPendingValues() <> new size = "
					+ srcLparData.getSize());
		}

		HMCLogger.log("syncResourceCurrAndPendingValues() <- srcLparData = "
				+ srcLparData);
	}

	public void setRetryTask(boolean isRetry){
		mIsRetry = isRetry;
	}
	
	private void clearVIOSAdaptersForPowerOffVios() throws RException, PIHscCmdMgrException, PIHscServerException
	{
		Hashtable slotVecHash = new Hashtable();
		// virtual SCSI adapters of the partition
		Vector vsVec = mLparMgr.getObject().associators(156);
		// Builds a map from each serving VIOS to two lists, vSCSI slots and vFC slots. For
		// example, vSCSI on VIOS 2 slots 11 and 12 and vFC slot 20 give key 2*cecA with lists [11,
		// 12] and [20].
		if( vsVec != null  && vsVec.size() > 0){
			for( int i = 0; i < vsVec.size(); i++){
				RObject vsObj = (RObject) vsVec.elementAt(i);
				UnsignedInt16 remoteLparId = 
					(UnsignedInt16) vsObj.getProperty(R50VirtualSCSI.Index_RemoteLparID); 
				// Keys take the form remote partition id, '*', CEC name, which getLparMgr accepts.
				String lparName = remoteLparId + "*" + mLparMgr.getCecMgr().getCecName();
	
				UnsignedInt16 remoteSlotId = 
					(UnsignedInt16) vsObj.getProperty(R50VirtualSCSI.Index_RemoteSlotID);
				Vector scsiFcVec = (Vector) slotVecHash.get(lparName);
				if( scsiFcVec == null ){
					scsiFcVec = new Vector();
					scsiFcVec.addElement(new Vector()); // for scsi slot ids
					scsiFcVec.addElement(new Vector()); // for fc slot ids
				}
	
				Vector slotVec = (Vector) scsiFcVec.elementAt(0);
				slotVec.add(remoteSlotId);
				slotVecHash.put(lparName, scsiFcVec);
			}
		}
		
		
		// virtual FC adapters of the partition
		Vector fcVec = mLparMgr.getObject().associators(155);
		if( fcVec != null  && fcVec.size() > 0){
			for( int i = 0; i < fcVec.size(); i++){
				RObject vsObj = (RObject) fcVec.elementAt(i);
				UnsignedInt16 remoteLparId = 
					(UnsignedInt16) vsObj.getProperty(R50VirtualFC.Index_RemoteLparID); 
				String lparName = remoteLparId + "*" + mLparMgr.getCecMgr().getCecName();
	
				UnsignedInt16 remoteSlotId = (UnsignedInt16) vsObj.getProperty(R50VirtualFC.Index_RemoteSlotID);
				
				Vector scsiFcVec = (Vector) slotVecHash.get(lparName);
				if( scsiFcVec == null ){
					scsiFcVec = new Vector();
					scsiFcVec.addElement(new Vector()); // for scsi slot ids
					scsiFcVec.addElement(new Vector()); // for fc slot ids
				}
	
				Vector slotVec = (Vector) scsiFcVec.elementAt(1);
				slotVec.add(remoteSlotId);
				slotVecHash.put(lparName, scsiFcVec);
			}
		}
		
		Enumeration enumeration = slotVecHash.keys();
		while(enumeration.hasMoreElements()){
			String lparName = (String) enumeration.nextElement();
			Vector scsiFcVec = (Vector) slotVecHash.get(lparName);
			Vector scsiSlotVec = (Vector) scsiFcVec.elementAt(0);
			Vector fcSlotVec = (Vector) scsiFcVec.elementAt(1);
			
			OmLparMgr viosMgr = mLparMgr.getCecMgr().getLparMgr(lparName);
			if(viosMgr ==  null){
				HMCLogger.log("cannot find the lpar mgr for vios "+lparName);
				continue;
			}
			
			boolean isAllowInactiveSourceStorageViosEnabled = false;
			
			// Only VIOS partitions the logger marks as allowed inactive, or powered off with the
			// CEC setting enabled, are cleaned.
			if((mContainer.getMigLogger() != null && mContainer.getMigLogger().isAllowInactiveSourceStorageVios(lparName)) ||
					(viosMgr.getLparState().intValue() == 0 && mLparMgr.getCecMgr().isAllowInactiveSourceStorageVIOSEnabled())){
				isAllowInactiveSourceStorageViosEnabled = true;
			}
			
			if(!isAllowInactiveSourceStorageViosEnabled){
				continue;
			}			
			
			OmLparMigProfUtils profUtil = new OmLparMigProfUtils(viosMgr);
			OmLparVioDlparAct dlparAct = new OmLparVioDlparAct(viosMgr);
			
			for(int i=0; i<scsiSlotVec.size(); i++){
				UnsignedInt16 slotId = (UnsignedInt16) scsiSlotVec.elementAt(i);
				RObjectId vscsiOid = new RObjectId("root/ibmhscS1_0", 76);
				vscsiOid.setKeyValue(R50VirtualSCSI.Key_CreationClassName,
						"IBMHSC_VirtualSCSI");
				vscsiOid.setKeyValue(R50VirtualSCSI.Key_Name, slotId.toString());
				vscsiOid.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName,
						"IBMHSC_Partition");
				vscsiOid.setKeyValue(R50VirtualSCSI.Key_SystemName, lparName);
				// The VIOS slot object is read back. Remote id 65535 is dropped from the list,
				// with i-- keeping the index in step; other slots are reverted.
				RObject slotObj = vscsiOid.getObject();
				if( slotObj != null){
					UnsignedInt16 remoteLparId = 
						(UnsignedInt16) slotObj.getProperty(R50VirtualSCSI.Index_RemoteLparID);
					if(remoteLparId.intValue() == 65535){
						scsiSlotVec.remove(i--);
					}else{
						dlparAct.revertTheSetSlotConfig(slotId);
					}
				}else{
					HMCLogger.log("the slot object for "+slotId+" is null, skip it");
				}
			}
			
			boolean isUpdateVioDone = false;
			// The repository is refreshed, then the slots are removed from both profile variants,
			// false and true.
			if( scsiSlotVec.size() > 0){
				HMCLogger.log("Updating virtual io info in repository for vios "+viosMgr.getLparName());
				viosMgr.updateLparVirtualIo();
				isUpdateVioDone = true;
				profUtil.removeVscsiAdaptersFromActiveProfile(scsiSlotVec, false);
				profUtil.removeVscsiAdaptersFromActiveProfile(scsiSlotVec, true);
			}
			
			for(int i=0; i<fcSlotVec.size(); i++){
				UnsignedInt16 slotId = (UnsignedInt16) fcSlotVec.elementAt(i);
				RObjectId vfcOid = new RObjectId("root/ibmhscS1_0", 73);
				vfcOid.setKeyValue(R50VirtualSCSI.Key_CreationClassName,
						"IBMHSC_VirtualFC");
				vfcOid.setKeyValue(R50VirtualSCSI.Key_Name, slotId.toString());
				vfcOid.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName,
						"IBMHSC_Partition");
				vfcOid.setKeyValue(R50VirtualSCSI.Key_SystemName, lparName);
				RObject slotObj = vfcOid.getObject();
				if( slotObj != null){
					UnsignedInt16 remoteLparId = 
						(UnsignedInt16) slotObj.getProperty(R50VirtualFC.Index_RemoteLparID);
					if(remoteLparId.intValue() == 65535){
						fcSlotVec.remove(i--);
					}else{
						dlparAct.revertTheSetSlotConfig(slotId);
					}
				}else{
					HMCLogger.log("the slot object for "+slotId+" is null, skip it");
				}
			}
			if(fcSlotVec.size() > 0){
				// The virtual IO refresh runs once per VIOS even if both lists are non-empty.
				if( !isUpdateVioDone){
					HMCLogger.log("Updating virtual io info in repository for vios "+viosMgr.getLparName());
					viosMgr.updateLparVirtualIo();
				}
				profUtil.removeVfcAdaptersFromActiveProfile(fcSlotVec, false);
				profUtil.removeVfcAdaptersFromActiveProfile(fcSlotVec, true);
			}
		}
		
	}
        
    private void selectBestGroupRedundantMsp(PIMigRootBean clientBean, PIMigRootBean rootBean,
            PIMigMspBean srcMspBean, PIMigGroupRedundantMspUsrSelBean grpMspUsrSelBean)
            throws RException, PIHscServerException {

        HMCLogger.log("selectBestGroupRedundantMsp() -> isAllMspRedundantCapable = "
                + srcMspBean.isAllMspRedundantCapable() + ", grpMspUsrSelBean = " + grpMspUsrSelBean
                +", srcMspBean = "+srcMspBean);

        // Remove any user unselected MSPs from source MSP info bean
        if (!(clientBean instanceof PIMigPropBean)) {
            return;
        }
                
        // Works on a clone holding only the selected MSPs and IPs.
        PIMigMspBean clonedMspBean = (PIMigMspBean)srcMspBean.clone();
        removeUnselectedMsps(clonedMspBean, grpMspUsrSelBean);
        HMCLogger.log("selectBestGroupRedundantMsp() <> after remove unselected MSPs, clonedMspBean = " + clonedMspBean);

        // Types 11 and 12, or a side without redundant-MSP support, first try a single best pair
        // written to the client bean; if that fails, group selection is still attempted.
        int migType = mMigPropBean.getMigrationType();
        int useRedundantMsps = rootBean.getUseRedundantMsps();

        // Too few selected MSPs: required redundancy needs two, otherwise one is enough. The retry
        // check may put the task into waiting and return.
        if ((clonedMspBean.size() < 2 && useRedundantMsps == 1)
                || (clonedMspBean.size() == 0 && useRedundantMsps != 1)) {

            // Not enough MSPs, put the migration job in resource waiting state
            HMCLogger.log("selectBestGroupRedundantMsp() <> lack MSP resource, put the migration job in resource waiting state."
                            + "clonedMspBean.size = " + clonedMspBean.size() + ", useRedundantMsps = "
                            + useRedundantMsps);
            if (checkForMspResourceRetry()) {
                return;
            }
        }

        mMigPropBean.isDestCecRedundantMspsCapable();

        // Fall back on single MSP pair selection for these migration types or when either side
        // doesn't support redundant MSPs
        if (migType == 12 || migType == 11
                || !mCecMgr.isMigRedundantMspsSupported() || (!mMigPropBean.isDestCecRedundantMspsCapable())) {

            // Fall back to legacy selection on the first best MSP pair
            if (selectBestSingleMspPair(clientBean, rootBean, clonedMspBean)) {
                return;
            } else {
                HMCLogger.log("selectBestGroupRedundantMsp() <> failed to select single pair.");
            }
        }

        // Now it is the time to select the best group to support redundant MSPs
        HMCLogger.log("selectBestGroupRedundantMsp() <> now it is the time to select best group.");

        // The best group's pairs become the client bean's primary and secondary selections.
        if (selectBestRedundantMspPairs(clientBean, rootBean, clonedMspBean, grpMspUsrSelBean)) {
            HMCLogger.log("selectBestGroupRedundantMsp() <> best group of redundant MSPs was selected successfull.");
        } else {
            HMCLogger.log("selectBestGroupRedundantMsp() <> best group of redundant MSPs selection failed.");
        }
    }

    // This method is to select the best pairs among group of source/destination pairs to support
    // redundant MSPs.
    private boolean selectBestRedundantMspPairs(PIMigRootBean clientBean, PIMigRootBean rootBean,
            PIMigMspBean srcMspBean, PIMigGroupRedundantMspUsrSelBean grpMspUsrSelBean) {
        boolean selected = false;

        if (srcMspBean == null || srcMspBean.size() == 0) {
            return selected;
        }
        String srcPriMspName = null, dstPriMspName = null, srcSecMspName = null, dstSecMspName = null;
        List<Integer> sortedIndex = OmLparMigMspLoadInfo.getSortedMspBeanIndx(grpMspUsrSelBean, srcMspBean);
        // Only the first group in load order is tried, and a negative index means none qualified.
        // Entry 0 of the group is the primary, entry 1 the secondary.
        int bestGrpIndex = sortedIndex.get(0);

        HMCLogger.log("selectBestRedundantMspPairs() <> bestGrpIndex = " + bestGrpIndex + ", sortedIndex = "
                + sortedIndex);
        if (bestGrpIndex < 0) {
            return selected;
        }

        PIMigRedundantMspUsrSelBean usrSelBean = grpMspUsrSelBean.getRedundMspUsrSelBean(bestGrpIndex);
        srcPriMspName = usrSelBean.getSrcSelMspName(0);
        // Destination names are rebuilt for the destination MTMS before the capability test.
        dstPriMspName = getDestMspName(rootBean.getDestCecMtms(), usrSelBean.getDestSelMspName(0));
        srcSecMspName = usrSelBean.getSrcSelMspName(1);
        dstSecMspName = getDestMspName(rootBean.getDestCecMtms(), usrSelBean.getDestSelMspName(1));

        if (srcMspBean.isMspPairSupportRedundantMsps(srcPriMspName, dstPriMspName)
                && srcMspBean.isMspPairSupportRedundantMsps(srcSecMspName, dstSecMspName)) {
            selected = true;
            HMCLogger.log("selectBestRedundantMspPairs() <> selected group MSPs, srcPriMspName = " + srcPriMspName
                    + ", dstPriMspName = " + dstPriMspName + ", srcSecMspName = " + srcSecMspName
                    + ", dstSecMspName = " + dstSecMspName);

            // Store the selected primary and secondary MSPs back to reply bean
            boolean isMultiLparMigration = false;
            if (clientBean instanceof PIMigPropBean) {
                isMultiLparMigration = ((PIMigPropBean) clientBean).isMultiLparMigration();
            }
            HMCLogger.log("selectBestRedundantMspPairs() <> isMultiLparMigration = " + isMultiLparMigration);
            if (selected) {
                clientBean.setSrcSelMspName(srcPriMspName);
                clientBean.setSrcSelMspUsrDefName(usrSelBean.getSrcSelMspUsrDefName(0));
                clientBean.setSrcSelMspIpAddr(usrSelBean.getSrcSelMspIpaddr(0));
                clientBean.setDestSelMspName(dstPriMspName);
                clientBean.setDestSelMspUsrDefName(usrSelBean.getDestSelMspUsrDefName(0));
                clientBean.setDestSelMspIpAddr(usrSelBean.getDestSelMspIpaddr(0));
                clientBean.setSrcSelSecondaryMspName(srcSecMspName);
                clientBean.setSrcSelSecondaryMspUsrDefName(usrSelBean.getSrcSelMspUsrDefName(1));
                clientBean.setSrcSelSecondaryMspIpAddr(usrSelBean.getSrcSelMspIpaddr(1));
                clientBean.setDestSelSecondaryMspName(dstSecMspName);
                clientBean.setDestSelSecondaryMspUsrDefName(usrSelBean.getDestSelMspUsrDefName(1));
                clientBean.setDestSelSecondaryMspIpAddr(usrSelBean.getDestSelMspIpaddr(1));
            }

            HMCLogger.log("selectBestRedundantMspPairs() <- selected = " + selected + ", clientBean = " + clientBean);
            return selected;
        }

        HMCLogger.log("selectBestRedundantMspPairs() <> best group is not all redundant MSP capable.");
        return selected;
    }

    private String getDestMspName(String destCecMtms, String destMspName) {
        // Keeps the id and '*' and appends the MTMS: 3*oldMtms with newMtms gives 3*newMtms.
        // Without '*' the index is -1, so the result is the MTMS alone.
        int index = destMspName.indexOf("*");
        String retValue = destMspName.substring(0, index + 1) + destCecMtms;

        System.out.println("getDestMspName() <> destCecMtms = " + destCecMtms + ", destMspName = " + destMspName
                + ", retValue = " + retValue);
        return retValue;
    }

    // This method is to select the best single source/destination MSP pair to start the migration in
    // old fashion. This is useful to fall back on any non-redundant MSP capable systems.
    private boolean selectBestSingleMspPair(PIMigRootBean clientBean, PIMigRootBean rootBean, PIMigMspBean srcMspBean)
            throws RException, PIHscServerException {
        boolean selected = false;

        HMCLogger.log("selectBestSingleMspPair() ->");

        if (srcMspBean.size() > 0) {
            List<Integer> sortedIndexList = OmLparMigMspLoadInfo.getSortedMspBeanIndx(srcMspBean);

            for (int sortedIndx : sortedIndexList) {
                boolean setToClientBean = true;
                // Client selections are ignored, and the first passing pair in load order is
                // written to the client bean.
                if (checkMspSelections(clientBean, rootBean, sortedIndx, srcMspBean, false, false, setToClientBean,
                        true)) {
                    selected = true;
                    break;
                }
            }
        }

        HMCLogger.log("selectBestSingleMspPair() <- selected = " + selected);
        return selected;
    }

    // This method is to remove any user unselected source/destination MSPs and IP address pairs and
    // just leave the eligible and selected ones, if any, in srcMspBean.
    private void removeUnselectedMsps(PIMigMspBean srcMspBean, PIMigGroupRedundantMspUsrSelBean grpMspUsrSelBean) {

        HMCLogger.log("removeUnselectedMsps() -> srcMspBean = " + srcMspBean + "\ngrpMspUsrSelBean = "
                + grpMspUsrSelBean);
        if (grpMspUsrSelBean == null || grpMspUsrSelBean.size() == 0) {
            return;
        }

        if (srcMspBean == null || srcMspBean.size() == 0) {
            return;
        }
        for (int iter = srcMspBean.size() - 1; iter >= 0; iter--) {
            PIMigMspMatchBean mspMatchBean = srcMspBean.getMspMatchBean(iter);
            for (int jter = mspMatchBean.size() - 1; jter >= 0; jter--) {
                String srcMspName = srcMspBean.getMspName(iter);
                String srcMspUsrDefName = srcMspBean.getMspUsrDefName(iter);
                String srcMspIpAddr = mspMatchBean.getIpAddress(jter);
                String dstMspName = mspMatchBean.getRemoteMspName(jter);
                String dstMspUsrDefName = mspMatchBean.getRemoteMspUserDefinedName(jter);
                String dstMspIpAddr = mspMatchBean.getRemoteIpAddr(jter);

                // Check if the match pair is selected by user as part of a redundant group
                if (grpMspUsrSelBean.isThisRedundantMspsSelected(srcMspName, srcMspUsrDefName, dstMspName,
                        dstMspUsrDefName)) {
                    Set<String> ipAddrs[] = grpMspUsrSelBean.getSelectedMspIpAddrs(srcMspName, srcMspUsrDefName,
                            dstMspName, dstMspUsrDefName);
                    // A pair is kept only when both of its IPs are in the selected sets, where ALL
                    // accepts any. For example, sets {ipA} and {ALL} keep a pair ipA to ipX but
                    // drop ipB to ipX.
                    if ((ipAddrs[0].contains("ALL") || ipAddrs[0].contains(srcMspIpAddr))
                            && (ipAddrs[1].contains("ALL") || ipAddrs[1].contains(dstMspIpAddr))) {
                        continue;
                    }
                }

                mspMatchBean.remove(jter);
            }

            if (mspMatchBean.size() == 0) {
                srcMspBean.remove(iter);
            }
        }

        HMCLogger.log("removeUnselectedMsps() <- srcMspBean = " + srcMspBean);
        return;
    }

    private boolean checkForMspResourceRetry() {
        boolean retValue = false;

        int resourceBitMask = mMigPropBean.getResourceBitMask();

        HMCLogger.log("checkForMspResourceRetry() <> resourceBitMask = " + resourceBitMask);

        // With bit 0x10 or 0x1000 set and exactly one error, the task is already waiting. With
        // neither bit set and no errors, A22D is added, bit 16 is set unless bad IPs were chosen,
        // and true is returned.
        if (((resourceBitMask & 0x10) != 0)
                || ((resourceBitMask & 0x1000) != 0)) {
            if (mMigPropBean.getErrorListSize() == 1) {
                HMCLogger.log("checkForMspResourceRetry() already set to MSP resource waiting state.");
                retValue = true;
            }
        }

        // Not yet waiting for MSP resources: report the error and set the resource waiting state
        if (((resourceBitMask & 0x10) == 0)
                && ((resourceBitMask & 0x1000) == 0)
                && (mMigPropBean.getErrorListSize() == 0)) {

            retValue = true;
            mMigPropBean.addErrorUsingId("A22D", null);
            mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
                    PIMigPropBean.REASON_CODE_SRC_DEST_MSP_CANNOT_TALK);

            if (hasBadMspIpSelected()) {
                HMCLogger.log("checkForMspResourceRetry() <> user selected bad MSP IPs, no need to retry.");
            } else {
                mMigPropBean.addResourceBit(16);
            }
        }

        HMCLogger.log("checkForMspResourceRetry() <- retValue = " + retValue);
        return retValue;
    }

    private boolean checkForLastSinglePingTest(PIMigRootBean rootBean, OmLparMigMspActs mspMigActObj,
            boolean pingTestAlreadyDone, boolean throwErr, boolean forPriMsp) {
        boolean retValue = true;

        HMCLogger.log("checkForLastSinglePingTest() -> pingTestAlreadyDone = " + pingTestAlreadyDone + ", throwErr = "
                + throwErr + ", forPriMsp = " + forPriMsp + ", mspMigActObj = " + mspMigActObj);
        // Perform the last minute ping test for the selected MSP pair before migration starts
        if (!pingTestAlreadyDone && OmConsoleMgr.getConsoleMgr().isLastMinutePingRequired()) {
            // The ping runs only if none ran yet and the console requires it. A failure clears the
            // cached mapping and adds A22D when throwErr is set; a skipped test counts as passed.
            try {
                HMCLogger.log("checkForLastSinglePingTest() <> performing last ping test for the selected MSP pairs.");
                retValue = mspMigActObj.singlePingTest(true, forPriMsp);
            } catch (PIHscServerException exc) {
                HMCLogger.log("checkForLastSinglePingTest() <> hit error while calling mspMigActObj.singlePingTest().");
                retValue = false;
                exc.printStackTrace();
            }

            if (retValue == false) {
                HMCLogger.log("checkForLastSinglePingTest() <> last single ping test failed.");
                // Clear the cached MSP mapping data to force refreshing
                String destCecMtms = rootBean.getDestCecMtms();
                HMCLogger.log("checkForLastSinglePingTest() <> destCecMtms = " + destCecMtms);
                if (destCecMtms != null) {
                    OmCecMigMspCachHandler mspCachHandler = mCecMgr.getCecMigMspMappingHandler();
                    mspCachHandler.clearMspMapping(destCecMtms);
                }

                if (throwErr) {
                    mMigPropBean.addErrorUsingId("A22D", null);
                    mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
                            PIMigPropBean.REASON_CODE_SRC_DEST_MSP_CANNOT_TALK);
                }
            } else {
                HMCLogger.log("checkForLastSinglePingTest() <> last single ping test passed.");
            }
        }

        HMCLogger.log("checkForLastSinglePingTest() <- retValue = " + retValue);
        return retValue;
    }

    // Failover the specified MSP.
    private void failoverMsp(boolean forPrimaryMsp) throws RException {
        final UnsignedInt64 migStreamId = getStreamId();
        final UnsignedInt16 cltLparId = mLparMgr.getLparIndexUInt16();
        final String srcMspName = forPrimaryMsp ? mMigPropBean.getSrcSelMspName()
                : mMigPropBean.getSrcSelSecondaryMspName();
        final OmLparMgr srcMspMgr = mCecMgr.getLparMgr(srcMspName);
        final String mspOsLevel = (String) srcMspMgr.getProperty("RPAOsVersion");
        final String srcMspIdStr = srcMspName.substring(0, srcMspName.indexOf("*"));
        final UnsignedInt16 srcMspId = new UnsignedInt16(srcMspIdStr);
        // Marks the MSP as failed in PHYP with setMigrationMspDataV3; any exception is only
        // printed.
        final UnsignedInt8 mspAttr = PIHscConstants.MSP_ATTRIBUTE_FAILED;

        try {
            HMCLogger.log("failoverMsp() <> calling setMigrationMspDataV3 to failover the MSP " + srcMspId);
            mCecMgr.getCmdHelper().setMigrationMspDataV3(cltLparId, migStreamId, srcMspId, mspAttr, mspOsLevel);
        } catch (Exception e) {
            // This is non-fatal
            e.printStackTrace();
        }
    }

    
}
