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

/**
 * Source-side controller of a logical partition migration.
 */
public class OmLparMigSrcController extends OmLparMigControllerBase
                                    implements   OmLparMigControllerIntf, OmCecMigTask
{
    /** lpar lock helper **/
    protected FspLockHelper mLparLockHelper = null;
    protected PIMigPropBean mClientDataBean;
    protected int mWait = 0;
    
    protected boolean mEnabledSuspension = false;
    /** is current state after msp starts instantiate **/ 
    protected boolean mAfterMspStart = false;
    /** migration finished **/ 
    protected boolean mMigrationFinished = false;
    /** marker for whether we need to unlock dest lpar created for non-compressed
      * lpars during migration
      */
    protected boolean mNeedUnlockDest = false;
    /** determine whether we can use one of two msps selected or not */
    protected boolean mHasValidMsp = false;
    /** marker for later steps, step still finishes current step even though abort */
    protected boolean mInAbort = false;
    
    private Vector mViosIds = null;
    
    protected long mTaskArrivalTime;
    protected boolean mIsRetry = false;
    
    /** 
     * set cec migration task event
     */
    private OmCecMigTaskEvent migTaskEventDispatched = null;

    private boolean mPushStreamId = false;
    
    private static  final int FSP_LOCKTABLE_SIZE_THRESHOLD = 56;
    private static  final int FSP_LOCKTABLE_SIZE_THRESHOLD_760 = 126;
    private static  final int FSP_LOCKTABLE_SIZE_THRESHOLD_780 = 220;
    
    private boolean mNeedSinglePingTest = false;
    
    /**
     * set true if both curr and pending resource settings are not in sync.
     */
    private boolean mCurrAndPendingResourceSettingOutOfSync = false;
    
    /**
     * Set true if no source MSPs have same version and concurrent level.
     */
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
        // This controller covers a whole cec, so mLparMgr stays null.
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
        mOtherController = otherController;
    }
    
    

    
    /**
     * Resolve user selections, set internal names, run verification
     * @param srcMigPropBean
     * @throws RException
     */
    protected void resolveUserSelections(PIMigPropBean srcMigPropBean) throws RException{
        HMCLogger.log("resolveUserSelections() <> srcMigPropBean = "+srcMigPropBean);
        HMCLogger.log("resolveUserSelections() <> getMultiBeanState() = "+getMultiBeanState());
        boolean ignoreRedundMspForHib = false;
        int migType = srcMigPropBean.getMigrationType();
        HMCLogger.log("resolveUserSelections() <> isMultiLparMigration = "
                + srcMigPropBean.isMultiLparMigration() + ", migType = " + migType);
        
        // For migration types 12 and 11, the secondary MSP selections on both sides are dropped.
        // The B982 warning is added only when redundant MSPs were requested with value 1 for type
        // 12.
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
        // Inactive migration returns after the secondary selections are cleared, so none of the
        // MSP selection checks below apply.
        if(isForInactiveMigration()) {
            // skip group MSP mapping selection checking
            HMCLogger.log("resolveUserSelections() <> skip group MSP mapping selection checking.");
            return;
        }
        
        boolean hasMspSelError = false;
        
        // check the selections of groups of redund MSPs, if any
        if ((!ignoreRedundMspForHib || srcMigPropBean.isMultiLparMigration()) && 
            srcMigPropBean.hasGroupRedundantMspUsrSelBean() && 
            (getMultiBeanState() == null || getMultiBeanState().srcGrpRedMspSelChecked() == false)) {
            // The flag is set before the loop so that other controllers sharing the same
            // multi-bean state skip this group check. Without a multi-bean state, the check runs
            // every time.
            if (getMultiBeanState() != null) {
                getMultiBeanState().setSrcGrpRedMspSelChecked(true);
            }
            PIMigGroupRedundantMspUsrSelBean grpRedundantMspUsrSelBean = srcMigPropBean.getGroupRedundantMspUsrSelBean();
            HMCLogger.log("resolveUserSelections() <> grpRedundantMspUsrSelBean = "+grpRedundantMspUsrSelBean);

            for (int iter = 0; iter < grpRedundantMspUsrSelBean.size(); iter++) {
                PIMigRedundantMspUsrSelBean redundantMspSelBean = grpRedundantMspUsrSelBean.getRedundMspUsrSelBean(iter);
                for (int jter = 0; jter < redundantMspSelBean.size(); jter++) {
                    String selSrcMspUsrDefName = redundantMspSelBean.getSrcSelMspUsrDefName(jter);
                    String selSrcMspName = redundantMspSelBean.getSrcSelMspName(jter);
                    String selSrcMspIpAddress = redundantMspSelBean.getSrcSelMspIpaddr(jter);
                    HMCLogger.log("resolveUserSelections() <> selSrcMspUsrDefName = "+selSrcMspUsrDefName+
                                                                   ", selSrcMspName = "+selSrcMspName+
                                                                   ", selSrcMspIpAddress = "+selSrcMspIpAddress);
                
                    String[] selMspNames = getLparIntNameByUsrSel(selSrcMspName, 
                                                                  selSrcMspUsrDefName, 
                                                                  1, 
                                                                  mMigPropBean);                
                    // A selection that does not resolve to both names is skipped without an error,
                    // and its entry keeps the user's original values.
                    if(selMspNames[0] == null || selMspNames[1] == null) {
                        continue;
                    }
                                                                   
                    // Both parts are non-null from here on, so the entry is overwritten with the
                    // resolved internal and user-defined names.
                    HMCLogger.log("resolveUserSelections() <> selMspNames = "+selMspNames[0]+", "+selMspNames[1]);
                                          
                    // This one is a valid name. Finalize it, setting it as part of our redundMspSelBean.
                    redundantMspSelBean.setSrcSelMspName(selMspNames[0], jter);
                    redundantMspSelBean.setSrcSelMspUsrDefName(selMspNames[1], jter);

                    OmLparMgr lparMgr = mLparMgr.getCecMgr().getLparMgr(selMspNames[0]);
                    hasMspSelError = checkMspMore(lparMgr, selMspNames);                        
                }
            }
            
            // Only the first controller that finds an error records it on the shared state, so the
            // group error is counted once per multi-lpar migration.
            if (hasMspSelError && 
                (getMultiBeanState() != null && getMultiBeanState().hasGrpSrcMspSelError() == false)) {
                getMultiBeanState().grpSrcMspSelErrorAdded();
            }
        }

        // check the redundant MSP selection
        if(srcMigPropBean.hasValidRedundMspSel() == false) {
            mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
                    PIMigPropBean.REASON_CODE_INVALID_REDUND_MSP_SEL);                
            mMigPropBean.addErrorUsingId("B98A", null);
        }
        
        // check the group redundant MSP selection
        if(ignoreRedundMspForHib == false) {
            if(srcMigPropBean.hasGroupRedundantMspUsrSelBean()) {
                PIMigGroupRedundantMspUsrSelBean grpRedundantMspUsrSelBean = 
                    srcMigPropBean.getGroupRedundantMspUsrSelBean();
                // The capability check runs only when a multi-bean state exists and has not yet
                // been marked. The mark is set only when an error was found, so a passing check is
                // repeated by the next controller.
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
            Vector groupMspSels = srcMigPropBean.getMultiSourceMSPS ();
            for (int iter = 0; iter < groupMspSels.size(); iter++) {
                PIMSPDataBean mspSelBean = (PIMSPDataBean)groupMspSels.elementAt(iter);
                System.out.println("resolveUserSelections() <> 7YA_7YA :: mspSelBean = "+mspSelBean);
                String selSrcMspUsrDefName = mspSelBean.getMSPName();
                UnsignedInt16 selSrcMspId = mspSelBean.getMSPID();
                // The MSP id serves as the internal name for resolution. A null id leaves
                // resolution to the user-defined name alone.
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
                // Internal MSP names have the form "<id>*<mtms>", so the id is everything before
                // the first "*". For example, "12*<mtms>" gives "12". A name with no "*" makes
                // indexOf return -1, and substring then throws StringIndexOutOfBoundsException.
                String selSrcMspIdStr = selMspNames[0].substring(0, selMspNames[0].indexOf("*"));
                selSrcMspId = new UnsignedInt16(selSrcMspIdStr);
                mspSelBean.setMSPID(selSrcMspId);

                OmLparMgr lparMgr = mLparMgr.getCecMgr().getLparMgr(selSrcMspId.intValue());
                hasMspSelError = checkMspMore(lparMgr, selMspNames);                    
            }
            // The error is added to the shared state only once across all controllers of a
            // multi-lpar migration.
            if (hasMspSelError && 
                (getMultiBeanState() != null && getMultiBeanState().hasGrpSrcMspSelError() == false)) {
                getMultiBeanState().grpSrcMspSelErrorAdded();
            }
            HMCLogger.log("resolveUserSelections() <> groupMspSels = "+groupMspSels);
        } else {        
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
                int useRedundantMspsSel = srcMigPropBean.getUseRedundantMsps();
                if (useRedundantMspsSel > 0) {
                    // check if selected primary MSP version is capable of doing redundant MSPs
                    OmLparMgr mspMgr = mCecMgr.getLparMgrByUsrDefName(selMspNames[1]);
                    // An MSP whose migration version is below 7 cannot take part in redundant
                    // MSPs. A value of 1 for the redundant setting makes this an abort error,
                    // while any other positive value only logs.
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
                mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
                        PIMigPropBean.REASON_CODE_SEL_MSPS_ARE_SAME);
                mMigPropBean.addErrorUsingId("B988", new String[] {selMspNames[1]+"("+selMspNames[0]+")", 
                                                                   (String)mCecMgr.getProperty("UserDefinedName")});
            }
            
            // Check for incapable secondary MSPs.
            if ((selSrcSecMspName != null || selSrcSecMspUsrDefName != null) && 
                (selSecMspNames[0] != null && selSecMspNames[1] != null)) {                    
                int useRedundantMspsSel = srcMigPropBean.getUseRedundantMsps();
                if (useRedundantMspsSel > 0) {
                    // check if selected secondary MSP version is capable of doing redundant MSPs
                    OmLparMgr mspMgr = mCecMgr.getLparMgrByUsrDefName(selSecMspNames[1]);
                    // This applies the same rule as for the primary MSP. A version below 7 with a
                    // redundant setting of 1 aborts, and any other positive value only logs.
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
        // The selection is read from mClientDataBean, which must be set before this call, while
        // results and errors are written to migPropBean.
        String mspName = mClientDataBean.getDestSelMspName();
        String mspUsrName = mClientDataBean.getDestSelMspUsrDefName();
        PIMigMspBean mspBean = migPropBean.getSrcMspBean();
        // With neither name given, the matched default MSP stays in place and no error is raised.
        if (mspName == null && mspUsrName == null) {
            // if nothing is selected, return to use default matched msp
            return;
        } else if (mspName != null &&  mspName.indexOf("*") == -1) {
           // see if we need to append mtms
            mspName += "*" + migPropBean.getDestCecMtms();
        }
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
                    // A selection matches a remote MSP entry by either its internal name or its
                    // user-defined name. If both were supplied, they must belong to the same
                    // entry; otherwise A346 is raised.
                    if ((mspName != null && mspName.equals(rmtMspName))
                        || (mspUsrName != null && mspUsrName.equals(rmtUsrDefName))) {
                        // see if what user passes correctly correspondent to each other
                        if ((mspName != null && !mspName.equals(rmtMspName))
                            || (mspUsrName != null && !mspUsrName.equals(rmtUsrDefName))) {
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
                        // Found is set even on the A346 mismatch, so the not-found errors below
                        // are not added on top of it.
                        found = true;
                        break;
                    }
                }
                if (found) {
                    break;
                }
            }
        }

        // When nothing matched, each supplied value gets its own error and abort code. If both
        // were supplied, that means two errors and two abort codes. A null source MSP bean always
        // ends up here.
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

    
}
