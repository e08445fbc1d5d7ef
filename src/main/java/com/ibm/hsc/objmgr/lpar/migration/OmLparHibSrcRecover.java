/*
 * Recovers the source side of a failed hibernation for one LPAR. The constructor fixes the recover
 * type and, when a progress bean exists, makes sure there is a source controller with a
 * hibernation logger. recover runs internalRecover, which chooses an action through the inherited
 * lookup and the table this class supplies, using the progress bean's source state and the LPAR
 * power state. That action then keeps going, rolls back or aborts while the FSP locks are held.
 * recover finally deletes the progress record and returns a fresh property bean describing the
 * outcome.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;

public class OmLparHibSrcRecover extends OmLparMigSrcRecover {
    /**
     * Either the controller given to the constructor or one built there from the progress bean's
     * stream id; internalRecover uses it for every lock, abort and cleanup, so the
     * no-progress-bean path relies on a controller passed in.
     */
    private OmLparHibSrcController mHibSrcController = null;
    private final int mDetailLevel;
    private final int mWaitLevel;
    // Recover action table for the source side
    private static final int RECOVER_ACTS_SRC[][] = {
        {RECOVER_ROLLBACK,       RECOVER_KEEP_GOING,      RECOVER_CHECK_STATUS},
        {RECOVER_ROLLBACK,       RECOVER_INVALID,         RECOVER_ROLLBACK},
        {RECOVER_ROLLBACK,       RECOVER_INVALID,         RECOVER_ROLLBACK},
        {RECOVER_ROLLBACK,       RECOVER_INVALID,         RECOVER_ROLLBACK},
        {RECOVER_NO_ACTION_LATER,RECOVER_NO_ACTION_LATER, RECOVER_NO_ACTION_LATER},
        {RECOVER_INVALID,        RECOVER_INVALID,         RECOVER_INVALID},
        {RECOVER_INVALID,        RECOVER_KEEP_GOING,      RECOVER_KEEP_GOING},
        {RECOVER_INVALID,        RECOVER_INVALID,         RECOVER_INVALID}
    };

    /**
     * Passes an empty controller container to the base class and then sets the inherited
     * mRecoverType to 14. A controller is created only when a progress bean exists and none was
     * supplied; with a null progress bean no logger is created either.
     */
    OmLparHibSrcRecover(OmLparMgr lparMgr, PIMigProgressBean progBean, 
                         OmLparHibSrcController srcController , boolean auto, 
                         boolean force, int detailLevel, int waitLevel)
            throws PIHscServerException, RException
    {
        super (lparMgr, new OmLparMigControllerContainer(null), progBean, auto, force);
        HMCLogger.log("OmLparHibSrcRecover ->");
        HMCLogger.log("Starts hibernation recover: " + lparMgr.getLparName() + " auto " + auto 
        			+ " force " + force);

        mHibSrcController = srcController;
        mRecoverType = 14;
        HMCLogger.log("Hib Type: " + mRecoverType);
        if (progBean != null) {
        	HMCLogger.log("Create Source Controller");
            if(null == mHibSrcController) {
                mHibSrcController =  new OmLparHibSrcController( mLparMgr, progBean.getStreamIdUint64(),
                        mRecoverType , detailLevel , waitLevel );
            }
            // The logger is attached to whichever controller is in use, including one supplied by
            // the caller.
            mHibSrcController.createHibLogger(progBean);
        }
        mDetailLevel = detailLevel;
        mWaitLevel = waitLevel;
        mAutoRecover = auto;
        mForce = force;
    }

    @Override
    public Object recover() throws PIHscServerException, RException
    {
        HMCLogger.log("OmLparHibSrcRecover.recover() ->"); 
        HMCLogger.log("mRecoverType: " + mRecoverType + ", mMigState: " + mMigState + ",mHibSrcController: "
        			+ mHibSrcController + ",mDetailLevel: "+ mDetailLevel+ ",mWaitLevel: "+mWaitLevel
        			+ ",mAutoRecover: " + mAutoRecover + ",mForce: " + mForce);
        // internalRecover runs outside the try, so its PIHscServerException and RException reach
        // the caller unchanged; only failures while deleting the progress record or building the
        // result are wrapped as A959.
        internalRecover();

        try {
            HMCLogger.log("delete the progress bean");
            String streamId = null;
            String srcLparName = null;
            String destLparName = null;
            String srcCecMtms = null;
            int hibStep = -1;
            // Without a progress bean every value stays null and the phase stays -1, and those are
            // the values the result bean gets.
            if(mProgBean != null){
            	streamId = mProgBean.getStreamId(); 
            	srcCecMtms = mProgBean.getSrcCecMtms();
            	// The source name joins the LPAR id and the source MTMS with an asterisk; for
            	// example, id 4 with MTMS value M gives 4*M.
            	srcLparName = mProgBean.getSrcLparId() + "*" + srcCecMtms;
            	hibStep = mProgBean.getStatus();
            }
            HMCLogger.log("streamId: " + streamId);
            HMCLogger.log("srcLparName: " + srcLparName);
            HMCLogger.log("destLparName: " + destLparName);
            // destLparName is not assigned in this method, so the delete call receives null for
            // it.
            PIMigProgressBean.delete(streamId, srcLparName, destLparName);

            // migration propbean
            final PIMigPropBean propBean = new PIMigPropBean();
            propBean.setSrcCecMtms(srcCecMtms);
            // A new bean is returned instead of the caller's; it carries the detail messages
            // gathered by internalRecover and uses the progress status as the migration phase.
            propBean.setHibernationType(16);
            propBean.setDetailErrorList(mDetailedInfoList);
            propBean.setMigPhase(hibStep);
            propBean.setMigStreamId(streamId);
            HMCLogger.log("return PIMigPropBean: " + propBean);
            HMCLogger.log("OmLparHibSrcRecover.recover() <-");
            return propBean;
        } catch (Exception e) {
            HMCLogger.log("Exception occurred during recover of failed hibernation");
            e.printStackTrace();
            throw new PIHscServerException("A959", null, e);
        }
    }

    /**
     * Chooses and performs one recovery action. With no progress bean it aborts, but only if
     * forced or automatic. Otherwise the power state may override the table action, invalid and
     * no-action-later actions end early, and the remaining actions run while FspMig and
     * SrcFspMigVio are held.
     */
    private void internalRecover ()
        throws PIHscServerException, RException
    {
        HMCLogger.log("OmLparHibSrcRecover.internalRecover() ->");
        // 1. no progress bean. abort migration
        if (mProgBean == null) {
            HMCLogger.log("PIMigProgressBean is null: ");
	        HMCLogger.log("Force: " + mForce + ", AutoRecover: " + mAutoRecover);
            // With neither force nor auto, A957 is thrown before anything changes; otherwise A956
            // naming the LPAR is added as a detail message before the abort.
            if (!mForce && !mAutoRecover) {
                throw new PIHscServerException("A957", null, null);
            } else {
                addDetailInfo("A956", // force hibernation abort
                    new String[] {mLparMgr.getLparName()});
            }
            // send abort command to fsp
            HMCLogger.log("Initiate Abort Hibernation: ");
            // The abort result is only logged; correlation data is cleared whatever the result.
            boolean abortSuccess = mHibSrcController.abortOperation();
            HMCLogger.log("abort success: " + abortSuccess);
            HMCLogger.log("clear correlation data: ");
            // delete correlation data
            clearCorrelationData();    
            HMCLogger.log("Return mDetailedInfoList: " + mDetailedInfoList);
            HMCLogger.log("OmLparHibSrcRecover.internalRecover() <-");
            return;
        }
        // There is a progress bean. Check FSP side
        HMCLogger.log("mStatus: " + mProgBean.getStatus());
        HMCLogger.log("mProgBean.getSrcMigState(): " + mProgBean.getSrcMigState());

        // A missing attribute set or power state leaves lparPowerState at -1, which goes to the
        // lookup as is and never matches the override below.
        final FspVspAttr vspAttr = mLparMgr.getCecMgr().
                                getVspAttributes(mLparMgr.getLparIndexUint16());   
        int lparPowerState = -1;
        if (vspAttr != null && vspAttr.getPowerState() != null) {
            lparPowerState = vspAttr.getPowerState().intValue();
        }
        
        HMCLogger.log("lparPowerState: " + lparPowerState);
        HMCLogger.log("mProgBean.getSrcMigState(): " + mProgBean.getSrcMigState());
        // The inherited lookup receives the progress bean's source migration state and the power
        // state.
        int recoverAct = getHibResRecoverAct(mProgBean.getSrcMigState(), lparPowerState);
        HMCLogger.log("recoverAct: " + recoverAct);
        
        // With power state 3, the migration state can override the table: 15 forces keep going, 10
        // through 13 force rollback, and any other state keeps the table's action.
        if(lparPowerState == 3 )
        {
            // hibernation state reached completed but is stuck
            if(mMigState == 15)
            {
                recoverAct = RECOVER_KEEP_GOING;
                HMCLogger.log("mMigState: " + mMigState);
                HMCLogger.log("Special Case: Hibernation state has reached completed and stuck." 
            +"Lpar State is: " + lparPowerState + "recoverAct changed to : " + recoverAct);
            } 
            // hibernation state stuck in enabled or suspending; roll back
            else if ((mMigState == 10) || 
                    (mMigState == 11) || 
                    (mMigState == 12) || 
                    (mMigState == 13)) 
            {
                recoverAct = RECOVER_ROLLBACK;
	            HMCLogger.log("mMigState: " + mMigState);
                HMCLogger.log("Special Case: Hibernation state has reached Enabled of Suspending and stuck." 
              +"Lpar State is: " + lparPowerState + "recoverAct changed to : " + recoverAct);
            }
        }
        // An invalid action always throws: under auto recovery, A962 carries the A961 text as its
        // argument; otherwise A961 is thrown directly.
        if(recoverAct == RECOVER_INVALID)
        {// cannot recover
	         HMCLogger.log("recoverAct = RECOVER_INVALID");
                  if (mAutoRecover) {
                      final String reasonMsg
                          = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                                  "A961", // cannot abort.
                                  "", null);
                      throw new PIHscServerException("A962",
                          new String[] {reasonMsg}, null);
                  }
                  // display recover
                  throw new PIHscServerException("A961", // cannot abort.
                                  null, null);

        } else if (recoverAct == RECOVER_NO_ACTION_LATER) {
            HMCLogger.log("recoverAct = RECOVER_NO_ACTION_LATER");
            // A forced abort takes Mig and FspMig outside any try, aborts, clears correlation
            // data, releases both locks and returns without reaching the locked section below.
            if (mForce) {// if forced abort
                
                mHibSrcController.lockMig(true);
                mHibSrcController.lockFspMig();
                HMCLogger.log("Since Force: " + mForce + ", Initiate abort hibernation");
                boolean abortSuccess = mHibSrcController.abortOperation();
                HMCLogger.log("abort success: " + abortSuccess);
                HMCLogger.log("clear correlation data: ");  
                // Delete correlation data
                clearCorrelationData();    
                mHibSrcController.unlockMig(true);
                mHibSrcController.unlockFspMig();
            } else {// user should redo recovery later
                HMCLogger.log("recoverAct is 7, need to recover later");
                HMCLogger.log("Hibernation still in progress. cannot recover. Redo the recover later.");
                // Without force the call fails, with A962 wrapping A961 under auto recovery and
                // A963 otherwise, so the user has to retry later.
                if (mAutoRecover) {
                    final String reasonMsg
                        = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                                "A961", // cannot abort.
                                "", null);
                    throw new PIHscServerException("A962",
                        new String[] {reasonMsg}, null);
                }
                // display recover
                throw new PIHscServerException("A963", // hibernation still in
                                                    // progress.
                                null, null);
            }

          HMCLogger.log("OmLparHibSrcRecover.internalRecover() <-");
          return;
        }

        final String cecName = mLparMgr.getCecMgr().getCecName();
        // Set while the rollback branch holds Mig with true and cleared just before that branch
        // unlocks, so the finally releases that lock only when the branch exits by an exception.
        boolean rollbackMigLocked = false;

        try {
            // FspMig and SrcFspMigVio are held for every action below and released in the finally
            // on every exit.
            mHibSrcController.lockFspMig();
            mHibSrcController.lockSrcFspMigVio();
            HMCLogger.log("OmLparHibSrcRecover: recover - lock fsp " + cecName);
            if (recoverAct == RECOVER_CHECK_STATUS) {
                HMCLogger.log("RECOVER_CHECK_STATUS");
                // check status
                if (mProgBean.getStatus() >= 6) {
                    recoverAct = RECOVER_KEEP_GOING;
                    HMCLogger.log("recoverAct = RECOVER_KEEP_GOING");
                } else {
                    recoverAct = RECOVER_NO_ACTION;
                    HMCLogger.log("recoverAct = RECOVER_NO_ACTION");
                }
            }

            if(recoverAct == RECOVER_KEEP_GOING) {//source keep going
                // Keep going holds Mig with false; if A965 or sourceKeepGoing throws, the
                // unconditional unlockMig(false) in the finally releases it.
                mHibSrcController.lockMig(false);
                HMCLogger.log("recoverAct = RECOVER_KEEP_GOING");
                HMCLogger.log("source keep going");
                // The A964 detail is added before the state check, so it is already recorded when
                // state 9 without auto or force stops recovery with A965.
                addDetailInfo("A964", null); // hibernation is completeing.
                                                        // keep going.
                // Check mig state
                if ( (9 == mMigState) && 
                        (!mAutoRecover) && (!mForce)) {
                    HMCLogger.log("mMigState = HIB_STATE_INVALID, mAutoRecover=false, force = " + 
                                mForce + " . Throw error");
                    // error case
                    throw new PIHscServerException("A965", // migration state is
                                                            // invalid.
                                    null, null);
                }
                sourceKeepGoing();
                mHibSrcController.unlockMig(false);

            } else if(recoverAct == RECOVER_ROLLBACK) {//source rollback
                mHibSrcController.lockMig(true);
                rollbackMigLocked = true;
                HMCLogger.log("recoverAct = RECOVER_ROLLBACK");

                if ((9 == mMigState)
                        && (!mAutoRecover) && (!mForce)) {
	            	HMCLogger.log("mMigState = HIB_STATE_INVALID, mAutoRecover=false, force = "
                                    + mForce + " . Throw error");
                    // error case
                    throw new PIHscServerException("A965", // migration state is
                                                            // invalid.
                                    null, null);
                }
                // cleanUp runs with rollback flagged as needed, and correlation data is cleared
                // only after cleanUp returns.
                mHibSrcController.setNeedRollback(true);
                mHibSrcController.cleanUp();
                clearCorrelationData();
                rollbackMigLocked = false;
                mHibSrcController.unlockMig(true);
            } else { // any other action: abort
                // Every other action, including the no-action result of the status check, aborts
                // while Mig is locked with true.
                mHibSrcController.lockMig(true);
                HMCLogger.log("recoverAct = UNKNOWN");
                HMCLogger.log("Initiate Abort Hibernation: ");
                // send Abort to FSP
                boolean abortSuccess = mHibSrcController.abortOperation();
                HMCLogger.log("abort success: " + abortSuccess);
                HMCLogger.log("clear correlation data: ");
                // delete correlation data
                clearCorrelationData();    
                mHibSrcController.unlockMig(true);
            }
        } finally {
            if (rollbackMigLocked) {
                mHibSrcController.unlockMig(true);
            }
            mHibSrcController.unlockMig(false);
            mHibSrcController.unlockFspMig();
            mHibSrcController.unlockSrcFspMigVio();
            HMCLogger.log("OmLparHibSrcRecover.internalRecover(): unlock fsp " + cecName);
        }
        HMCLogger.log("Return mDetailedInfoList: " + mDetailedInfoList);
        HMCLogger.log("OmLparHibSrcRecover.internalRecover() <-");
    }

    /**
     * Finishes a hibernation that is to keep going: the inherited sourceKeepGoing runs with the
     * progress bean's migration type, then the controller ends the hibernation, and only after
     * that is correlation data cleared.
     */
    private void sourceKeepGoing()
        throws PIHscServerException, RException
    {
        HMCLogger.log("OmLparHibSrcRecover.sourceKeepGoing() ->");
        sourceKeepGoing(mProgBean.getMigrationType());
        mHibSrcController.endHibernation();
        // delete correlation
        clearCorrelationData();
        HMCLogger.log("OmLparHibSrcRecover.sourceKeepGoing() <-");
    }

    /**
     * Supplies this class's source action table to the base class: eight rows of three actions
     * each.
     */
    @Override
    protected int[][] getRecoverActTable()
    {
        HMCLogger.log("OmLparHibSrcRecover.getRecoverActTable() ->"); 
        HMCLogger.log("Return RECOVER_ACTS_SRC: " + RECOVER_ACTS_SRC);
        HMCLogger.log("OmLparHibSrcRecover.getRecoverActTable() <-");
        return RECOVER_ACTS_SRC;
    }
}
