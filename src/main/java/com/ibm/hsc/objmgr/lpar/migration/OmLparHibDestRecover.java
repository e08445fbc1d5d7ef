/*
 * Recovers a partition whose resumption from hibernation failed on the destination system, either
 * by finishing the resume or by rolling it back. recover() runs internalRecover(), which reads the
 * destination state from the progress bean and the partition's power state from the FSP, looks up
 * an action in RECOVER_ACTS_DEST, and adjusts that action for special cases. It then takes the FSP
 * and migration locks around either destKeepGoing() or rollback(). Afterwards recover() deletes
 * the progress bean and returns a PIMigPropBean that describes the outcome. The mForce and
 * mAutoRecover flags decide whether states that would otherwise fail may still be rolled back.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.rep.RException;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * Recovers a failed resumption from hibernation on the destination side.
 */

public class OmLparHibDestRecover extends OmLparMigDestRecover
{
    /**
     * The controller that does the locking and the hibernation calls, and whose prop bean collects
     * errors. It comes from the caller or is created in the constructor, so it is assigned after
     * the null check and is not final.
     */
    private OmLparHibDestController mHibDestController;
    private final int mDetailLevel;
    private final int mWaitLevel;

    /*** Recover actions for resuming from hibernation, indexed by destination state and lpar power state. */
    private static final int[][] RECOVER_ACTS_DEST =
            { { 1, 0, 3 },
                    { 4, 0, 3 },
                    { 4, 0, 3 },
                    { 4, 4, 4 },
                    { 4, 4, 4 },
                    { 7, 7, 7 },
                    { 1, 4, 1 },
                    { 4, 4, 4 }
            };

    /**
     * @param lparMgr
     * @param progBean
     * @param destController
     * @param auto
     * @param force
     * @throws RException
     * @throws PIHscServerException
     */
    public OmLparHibDestRecover(OmLparMgr lparMgr, PIMigProgressBean progBean, OmLparHibDestController destController, boolean auto,
            boolean force, int detailLevel, int waitLevel) throws PIHscServerException, RException
    {
        // The auto and force flags are passed to the superclass and are also assigned again to
        // mAutoRecover and mForce below.
        super(lparMgr, new OmLparMigControllerContainer(null), progBean, auto, force);

        HMCLogger.log("OmLparHibDestRecover -> ");

        // no source controller is used for resumption

        mRecoverType = 16;

        HMCLogger.log("Create Destination Controller");

        mHibDestController = destController;

        // mRecoverType is already set at this point, so a controller created here receives 16 as
        // its recover type.
        if (null == mHibDestController)
        {
            // no controller supplied, create one
            mHibDestController = new OmLparHibDestController(mLparMgr, mRecoverType, null, null, detailLevel, waitLevel);
        }

        // The detail and wait levels reach the controller only when it is created here; the fields
        // themselves are used only for logging in this class.
        mDetailLevel = detailLevel;
        mWaitLevel = waitLevel;

        mAutoRecover = auto;
        mForce = force;

        HMCLogger.log("mRecoverType: " + mRecoverType + ", mDetailLevel: " + mDetailLevel + ", mWaitLevel: " + mWaitLevel
                + ", mAutoRecover: " + mAutoRecover + ", mForce: " + mForce);
        HMCLogger.log("OmLparHibDestRecover <- ");
    }

    // Calls internalRecover()
    @Override
    public Object recover() throws PIHscServerException, RException
    {
        HMCLogger.log("OmLparHibDestRecover.recover() ->");
        HMCLogger.log("mRecoverType: " + mRecoverType + ", mMigState: " + mMigState + ",mHibSrcController: " + mHibDestController
                + ",mDetailLevel: " + mDetailLevel + ",mWaitLevel: " + mWaitLevel + ",mAutoRecover: " + mAutoRecover + ",mForce: "
                + mForce);

        // internalRecover runs outside the try, so its PIHscServerException and RException reach
        // the caller unwrapped rather than as A959. A failure there also skips deleting the
        // progress bean.
        internalRecover();

        try
        {
            HMCLogger.log("delete the progress bean");

            // get the information from the progress bean
            String streamId = null;
            String srcLparName = null;
            String destLparName = null;
            String destCecMtms = null;
            int destLparId = -1;
            int hibStep = -1;

            // Without a progress bean the stream id and CEC MTMS stay null, and the partition id
            // and phase stay -1 in the returned bean.
            if (mProgBean != null)
            {
                streamId = mProgBean.getStreamId();
                destCecMtms = mProgBean.getDestCecMtms();
                destLparId = mProgBean.getDestLparId();
                destLparName = destLparId + "*" + destCecMtms;
                hibStep = mProgBean.getStatus();
            }

            // The name used for the delete call and for the returned user-defined name is the
            // partition name taken from the lpar manager.
            destLparName = mLparMgr.getLparName();

            HMCLogger.log("streamId: " + streamId);
            HMCLogger.log("srcLparName: " + srcLparName);
            HMCLogger.log("destLparName: " + destLparName);

            // clear the progress bean
            PIMigProgressBean.delete(streamId, srcLparName, destLparName);

            // collect the results into a PIMigPropBean for the caller
            PIMigPropBean propBean = new PIMigPropBean();
            propBean.setDestCecMtms(destCecMtms);
            propBean.setDestLparUserDefinedName(destLparName);
            propBean.setDestLparId(destLparId);
            // Type 16 matches the mRecoverType set in the constructor.
            propBean.setHibernationType(16);
            propBean.setDetailErrorList(mDetailedInfoList);
            propBean.setMigPhase(hibStep);
            propBean.setMigStreamId(streamId);

            HMCLogger.log("return PIMigPropBean: " + propBean);
            HMCLogger.log("OmLparHibDestRecover.recover() <-");
            return propBean;
        }
        catch (Exception e)
        {
            HMCLogger.log("Exception occurred during recover of failed resumption");
            e.printStackTrace();
            // Any failure while deleting the progress bean or building the result is reported as
            // A959, with the original exception as the cause.
            throw new PIHscServerException("A959", null, e);
        }
    }

    private void internalRecover() throws PIHscServerException, RException
    {
        HMCLogger.log("OmLparHibDestRecover.internalRecover() ->");

        boolean beforeTransfer = true;

        // Without a progress bean the resume step is unknown, so only a forced or automatic
        // recovery may go on, and it can only roll back.
        if (mProgBean == null)
        {
            HMCLogger.log("PIMigProgressBean is null: ");
            HMCLogger.log("Force: " + mForce + ", AutoRecover: " + mAutoRecover);

            if ((mForce == false)
                    && (mAutoRecover == false))
            {
                throw new PIHscServerException("A986", null, null);
            }

            // no progress bean: only a forced or self-healing call gets here, so roll back
            addDetailInfo("A985", new String[]
            { mLparMgr.getLparName() });
            HMCLogger.log("Initiate Abort Resumption: ");
            // No locks are taken on this path, and because mProgBean is null, rollback skips its
            // virtual SCSI and virtual switch steps.
            rollback();
            HMCLogger.log("Complete Rollback");
            HMCLogger.log("Return mDetailedInfoList: " + mDetailedInfoList);
            HMCLogger.log("OmLparHibSrcRecover.internalRecover() <-");
            return;
        }

        HMCLogger.log("mStatus: " + mProgBean.getStatus());
        HMCLogger.log("mProgBean.getDestMigState(): " + mProgBean.getDestMigState());

        // Always need the lpar's power state and the migration state from bean
        FspVspAttr vspAttr = mLparMgr.getCecMgr().getVspAttributes(mLparMgr.getLparIndexUint16());

        // Stays -1 when the VSP attributes or their power state are unavailable, and -1 is passed
        // to the table lookup unchanged.
        int lparPowerState = -1;

        if (vspAttr != null && vspAttr.getPowerState() != null)
        {
            lparPowerState = vspAttr.getPowerState().intValue();
        }

        HMCLogger.log("lparPowerState: " + lparPowerState);

        // get the recover action from the table
        HMCLogger.log("mProgBean.getDestMigState(): " + mProgBean.getDestMigState());

        // The code below handles these action values: 0 rolls back, 1 keeps going, 3 is decided by
        // the progress status, 4 fails, 7 means retry later, and any other value takes the
        // rollback branch.
        int recoverAct = getHibResRecoverAct(mProgBean.getDestMigState(), lparPowerState);

        HMCLogger.log("recoverAct: " + recoverAct);

        // the lpar is running but the hibernation state is stuck: override the recover action

        if (lparPowerState == 1)
        {
            // When the partition power state is 1, the inherited mMigState overrides the table: 15
            // forces keep going, and 10, 11 or 14 force rollback. Any other state keeps the
            // table's action.
            if (mMigState == 15)
            {
                recoverAct = 1;
                HMCLogger.log("mMigState: " + mMigState);
                HMCLogger.log("Special Case: Hibernation state has reached completed and stuck." + "Lpar State is: " + lparPowerState
                        + "recoverAct changed to : " + recoverAct);

            }
            else if (mMigState == 10 || mMigState == 11
                    || mMigState == 14)
            {
                recoverAct = 0;
                HMCLogger.log("mMigState: " + mMigState);
                HMCLogger.log("Special Case: Hibernation state has reached enabled and stuck." + "Lpar State is: " + lparPowerState
                        + "recoverAct changed to : " + recoverAct);
            }
        }

        // Action 4 fails before any lock is taken. Automatic callers get A988 wrapping the encoded
        // A961 text, and all other callers get A961 directly.
        if (recoverAct == 4)
        {
            HMCLogger.log("recoverAct = RECOVER_INVALID");
            if (mAutoRecover)
            {
                String parm0Str = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A961", "", null);

                throw new PIHscServerException("A988", new String[]
                { parm0Str }, null);
            }
            else
            {
                throw new PIHscServerException("A961", null, null);
            }
        }

        // Action 7 returns before the try below, so the locks taken here are released by the calls
        // in this block and not by the finally below. With force it rolls back; without force it fails,
        // wrapping the A961 text in A988 for auto recovery.
        if (recoverAct == 7)
        {
            HMCLogger.log("recoverAct = RECOVER_NO_ACTION_LATER");
            if (mForce)
            {
                beforeTransfer = true;
                mHibDestController.lockFspMig();
                try
                {
                    mHibDestController.lockMig(true);
                    HMCLogger.log("Since Force: " + mForce + ", Initiate abort resumption");
                    rollback();

                    HMCLogger.log("Complete Rollback");
                }
                finally
                {
                    mHibDestController.unlockMig(beforeTransfer);
                    mHibDestController.unlockFspMig();
                }
                HMCLogger.log("OmLparHibDestRecover.internalRecover() <-");
                return;
            }
            else
            {
                HMCLogger.log("recoverAct is 7, need to recover later");
                HMCLogger.log("Resumption still in progress. cannot recover. Redo the recover later.");
                HMCLogger.log("mAutoRecover: " + mAutoRecover);
                if (mAutoRecover)
                {
                    HMCLogger.log("Throw error to user with more detail");
                    String parm0Str = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A961", "", null);

                    throw new PIHscServerException("A988", new String[]
                    { parm0Str }, null);
                }
                else
                {
                    HMCLogger.log("Throw error to user");
                    throw new PIHscServerException("A989", null, null);
                }
            }
        }

        String cecName = mLparMgr.getCecMgr().getCecName();
        // Both FSP locks are taken inside the try, so the unlocks in the finally run even if a
        // later step throws.
        try
        {
            HMCLogger.log("recover - lock fsp " + cecName);
            mHibDestController.lockFspMig();
            mHibDestController.lockFspMigVio();

            if (recoverAct == 3)
            {
                // Action 3 becomes keep going from progress status 18 upward, and rollback below
                // it. For example, status 20 gives action 1 and status 17 gives action 0.
                if (mProgBean.getStatus() >= 18)
                {
                    HMCLogger.log("recoverAct = RECOVER_KEEP_GOING");
                    recoverAct = 1;
                }
                else
                {
                    recoverAct = 0;
                    HMCLogger.log("recoverAct = RECOVER_ROLLBACK");
                }

            }

            // The RMC helper is fetched from the controller only when none is set yet; an existing
            // helper is reused.
            if (mRmcCmdHelper == null)
            {
                HMCLogger.log("RmcCmdHelper is null. Create RmcCmdHelper");
                mRmcCmdHelper = mHibDestController.getRmcCmdHelper();
            }
            else
            {
                HMCLogger.log("RmcCmdHelper found");
            }

            if (recoverAct == 1)
            {
                // false records that the migration lock was taken in the after-transfer mode, so
                // the finally passes the same value to unlockMig.
                beforeTransfer = false;
                mHibDestController.lockMig(false);

                HMCLogger.log("recoverAct = RECOVER_KEEP_GOING");
                HMCLogger.log("destination keep going");
                addDetailInfo("A990", null);

                // an invalid state can only be recovered by a force or a self-healing call
                if ((9 == mMigState) && (mAutoRecover == false) && (mForce == false))
                {
                    HMCLogger.log("mMigState = HIB_STATE_INVALID, mAutoRecover=false, force = " + mForce + " . Throw error");
                    throw new PIHscServerException("A965", null, null);
                }

                // The state-9 check above runs after lockMig, so when it throws, the finally still
                // releases the migration lock. A990 has already been added to the detail list by
                // then.
                destKeepGoing();
                mHibDestController.unlockMig(beforeTransfer);

            }
            else if (recoverAct == 0)
            {
                HMCLogger.log("resumption rollback.");

                beforeTransfer = true;
                mHibDestController.lockMig(true);

                // This is the same state-9 guard as on the keep-going path, placed after lockMig
                // so that the finally releases the lock when it throws.
                if ((9 == mMigState) && (mAutoRecover == false) && (mForce == false))
                {
                    HMCLogger.log("mMigState = HIB_STATE_INVALID, mAutoRecover=false, force = " + mForce + " . Throw error");
                    throw new PIHscServerException("A965", null, null);
                }

                rollback();
                mHibDestController.unlockMig(beforeTransfer);
            }
            else
            {
                // Any action left after the checks above, other than 0 and 1, rolls back like
                // action 0 but without the state-9 guard.
                beforeTransfer = true;
                mHibDestController.lockMig(true);
                HMCLogger.log("recoverAct = UNKNOWN");
                HMCLogger.log("Initiate Abort Resumption: ");
                rollback();
                mHibDestController.unlockMig(beforeTransfer);
                HMCLogger.log("Complete Rollback");
            }
        }
        finally
        {
            // Locks are released in reverse order of acquisition: the VIO lock, then the migration
            // lock in the mode recorded in beforeTransfer, then the FSP lock. This runs on success
            // and on failure alike.
            mHibDestController.unlockFspMigVio();

            mHibDestController.unlockMig(beforeTransfer);

            // UNLOCK THE FSP
            mHibDestController.unlockFspMig();

            // The CEC manager's read lock request for this partition index is also released on
            // every exit through this block.
            mLparMgr.getCecMgr().releaseReadLockRequest(mLparMgr.getLparIndexUint16());

            HMCLogger.log("OmLparHibDestRecover.internalRecover(): unlock fsp " + cecName);
        }

        HMCLogger.log("Return mDetailedInfoList: " + mDetailedInfoList);
        HMCLogger.log("OmLparHibDestRecover.internalRecover() <-");

    }

    // go through all the keep going steps
    private void destKeepGoing() throws PIHscServerException, RException
    {
        HMCLogger.log("OmLparHibDestRecover.destKeepGoing() ->");

        // The inherited overload first runs the migration-type-specific keep-going steps.
        destKeepGoing(mProgBean.getMigrationType());

        HMCLogger.log("destKeepGoing() : deactivate paging device");

        // Errors gathered in the controller's prop bean stop the method early unless force is set.
        // In that case the paging update, endHibernation, the rollback flags and the correlation
        // cleanup are all skipped.
        PIMigPropBean errorsFromMigPropBeanBasedOnPhyp = mHibDestController.getMigPropBean();

        // stop here if there are errors and no force was given
        if (errorsFromMigPropBeanBasedOnPhyp.getErrorListSize() > 0 && mForce == false)
        {
            HMCLogger.log("destKeepGoing() :  mig prop bean has errors and no force used");
            return;
        }

        // Data collection and broadcasts happen only while the progress status is below 21.
        if (mProgBean.getStatus() < 21)
        {
            if ((mLparMgr.getCecMgr().isRemoteRestartSupported() && mLparMgr.isRemoteRestartPartition())
                    || (mLparMgr.getCecMgr().isSimplifiedRemoteRestartSupported() && mLparMgr.isSimplifiedRemoteRestartPartition()))
            {
                // data collection for remote restart and simplified remote restart partitions
                OmLparDataCollector dataCollector = new OmLparDataCollector(mLparMgr);

                dataCollector.collectLparData(-1, 1, true);

                if (mLparMgr.getCecMgr().isSimplifiedRemoteRestartSupported()
                        && mLparMgr.isSimplifiedRemoteRestartPartition())
                {
                    try
                    {
                        // A failed broadcast is logged and swallowed so that the remaining
                        // keep-going steps still run.
                        mLparMgr.getCecMgr().sendSRRBroadcastMsg(mLparMgr, -1, true);
                    }
                    catch (PIHscServerException e)
                    {
                        HMCLogger.log("Faced issue in sending broadcast for InactiveSourceStorageVIOS");
                        HMCLogger.log(e);
                    }
                }

            }
            else if (mLparMgr.getCecMgr().isAllowInactiveSourceStorageVIOSEnabled())
            {
                HMCLogger
                        .log("Data collection of SRC_VSCSI_DATA for InactiveSourceStorageVIOS during Resume/Shutdown");
                // The redundant storage event is added with type 16 before the broadcast for the
                // same type is sent.
                OmConsoleMgr.getConsoleMgr().addRedundantStorageEvent(mLparMgr.getLparName(),
                        16);

                // the broadcast is sent after the event has been added
                try
                {
                    mLparMgr.getCecMgr().sendSRRBroadcastMsg(mLparMgr, 16);
                }
                catch (PIHscServerException e)
                {
                    HMCLogger.log("Faced issue in sending broadcast for InactiveSourceStorageVIOS");
                    HMCLogger.log(e);
                }
            }
        }

        // deactivate the paging device
        HMCLogger.log("destKeepGoing() : Calling deactivePagingDevices");
        // VRM and remote restart partitions skip this step. For all others the paging devices are
        // deactivated, and the partition's paging information is written with 255, 255 and two
        // zeros.
        if (!mLparMgr.isVrmPartition() && !mLparMgr.isRemoteRestartPartition())
        {
            mLparMgr.deactivePagingDevices();
            HMCLogger.log("destKeepGoing() : Called deactivePagingDevices");
            // update the paging partition info to phyp
            HMCLogger.log("destKeepGoing() : Calling setLparPagingSpaceInfo");
            mLparMgr.getCecMgr().getCmdHelper().setLparPagingSpaceInfo(mLparMgr.getLparIndexUint16(),
                    new UnsignedInt16(255),
                    new UnsignedInt16(255), new UnsignedInt64("0"),
                    new UnsignedInt64("0"));
            HMCLogger.log("destKeepGoing() : Called setLparPagingSpaceInfo");
        }

        // After endHibernation the controller is marked as needing no rollback and as unable to
        // abort, which matches a completed resume.
        mHibDestController.endHibernation();
        HMCLogger.log("destKeepGoing() : Called endHibernation");

        mHibDestController.setNeedRollback(false);
        mHibDestController.setCannotAbort(true);

        if (mLparMgr!=null) { 
            HMCLogger.log("destKeepGoing() : rebuild the partition after end hibernation call");                
            // The partition data is rebuilt from the state left after the hibernation has ended.
            mLparMgr.updateLparAll();
            HMCLogger.log("destKeepGoing() : finished the partition rebuild");
        }
        HMCLogger.log("clear correlation data");
        // Correlation data is cleared last, after every keep-going step has succeeded.
        clearCorrelationData();
        HMCLogger.log("OmLparHibDestRecover.destKeepGoing() <-");
    }

    /**
     * Aborts the resumption if the hibernation state still allows it, then rolls back the
     * virtual SCSI and virtual switch setup and ends the hibernation.
     */
    public void rollback() throws PIHscServerException, RException
    {
        HMCLogger.log("OmLparHibDestRecover.rollback() ->");

        // The initial hibernation state decides whether to abort: states 11 and 9 skip the abort
        // call.
        int state = getHibState(mLparMgr);

        FspCmdHelper mCmdHelper = mLparMgr.getCecMgr().getCmdHelper();
        if (state != 11 && state != 9)
        {
            HMCLogger.log("Calling abortHibernation");
            // The controller is marked too late before the abort is sent.
            mHibDestController.setTooLate(true);

            UnsignedInt32 abortReason = new UnsignedInt32(0L);
            HMCLogger.log("OmLparHibDestRecover : abortHibernation-> calling PHYP command abort");
            // The abort is sent with reason code 0 for this partition index.
            mCmdHelper.abortHibernation(mLparMgr.getLparIndexUInt16(), abortReason);
            // the abort call returns immediately, wait before reading the state again
            try
            {
                // The 3 second pause gives the abort time before the state is read again. An
                // interruption is only logged, and the re-read still happens.
                Thread.sleep(3000L);
            }
            catch (InterruptedException e)
            {
                HMCLogger.log("OmLparHibDestRecover : Ignore the following exception trace");
                e.printStackTrace();
            }

            // This re-read value also drives the final endHibernation check. If the abort leaves
            // the partition in state 9, endHibernation is skipped.
            state = getHibState(mLparMgr);
            HMCLogger.log("OmLparHibDestRecover : abortHibernation-> state is " + state);
            mHibDestController.setNeedRollback(true);

        }

        PIMigPropBean migPropBean = mHibDestController.getMigPropBean();

        HMCLogger.log("OmLparHibDestRecover : auto recover: " + mAutoRecover);
        if (mAutoRecover)
        {
            // Automatic recovery records A9C1 and adds a detail abort message built from the
            // hibernation state that the FSP command helper currently reports.
            migPropBean.addErrorUsingId("A9C1");

            // obtain detailed error information from the phyp cmdhelper.
            mHibDestController.getMClientParActObj().addDetailAbortMsg(
                    mCmdHelper.getHibernationState(mLparMgr.getLparIndexUInt16()));

            HMCLogger.log("Set error messages into propBean: " + migPropBean.getErrorMsgBeanList());
            HMCLogger.log("Set detail error messages into propBean: " + migPropBean.getDetailErrorList());
        }

        HMCLogger.log("Calling rollbackVscsi & rollbackVSwitch");
        // The progress status selects how much to undo. Below 14, or with no progress bean,
        // nothing is undone; 14 or 15 undo only virtual SCSI; 16 and above also undo the virtual
        // switches from the bean's new vswitch map.
        if (mProgBean != null && mProgBean.getStatus() >= 14)
        {
            HMCLogger.log("Calling rollbackVscsi");
            rollbackVscsi();

            if (mProgBean.getStatus() >= 16)
            {
                HMCLogger.log("Calling rollbackVSwitch");
                rollbackVSwitch(mProgBean.getNewVSwitchMap());
            }
        }

        // The controller is marked as unable to abort before the hibernation is ended.
        mHibDestController.setCannotAbort(true);
        // State 9, whether initial or after the abort, skips endHibernation; every other state
        // ends the hibernation.
        if (state != 9)
        {
            HMCLogger.log("Calling endHibernation");
            mHibDestController.endHibernation();
            HMCLogger.log("called endHibernation");
        }
        HMCLogger.log("clear correlation data");
        clearCorrelationData();
        HMCLogger.log("OmLparHibDestRecover.rollback() <-");

    }

    @Override
    protected int[][] getRecoverActTable()
    {
        HMCLogger.log("OmLparHibDestRecover.getRecoverActTable() ->");
        HMCLogger.log("Return RECOVER_ACTS_DEST: " + RECOVER_ACTS_DEST);
        HMCLogger.log("OmLparHibDestRecover.getRecoverActTable() <-");
        // The table has 8 rows of 3 actions and is read through the inherited lookup. Rows 3, 4
        // and 7 hold only action 4, and row 5 holds only action 7, so those rows fail or wait in
        // every column. The static array itself is returned, so changes made by a caller would
        // affect every instance.
        return RECOVER_ACTS_DEST;
    }
}
