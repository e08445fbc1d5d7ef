package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTask;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTaskEvent;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTaskMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RException;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Source-side controller for one partition migration. It is also queued as a task in the CEC
 * migration task manager, so its start is gated by that manager's dispatch event.
 */
public class OmLparMigSrcController extends OmLparMigControllerBase
        implements OmLparMigControllerIntf, OmCecMigTask {


    protected PIMigPropBean mClientDataBean;
    protected boolean mAfterMspStart = false;
    protected boolean mMigrationFinished = false;
    protected boolean mIsRetry = false;
    private OmCecMigTaskEvent migTaskEventDispatched = null;

    private boolean mPushStreamId = false;

    private boolean mCurrAndPendingResourceSettingOutOfSync = false;


    /**
     * Accepts only migration types 0, 2, 11 and 14, and throws A32A before storing any state. It
     * subscribes the dispatch event keyed by stream id that waitForTaskMgrEvent later waits on.
     */
    @Override
    public void preMigration(PIMigPropBean clientDataBean) throws RException, PIHscServerException {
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
        migTaskEventDispatched = new OmCecMigTaskEvent(mCecMgr.getMigTaskMgr(), getStreamId().toString(), -1, 2);
        OmCecMigTaskMgr migTaskMgr = mCecMgr.getMigTaskMgr();
        migTaskMgr.subscribe(migTaskEventDispatched);
    }

    /**
     * Returns false on rollback or failure. It returns true both on success and when the precheck
     * recorded errors, so callers must also inspect the error list in the property bean.
     */
    public boolean migration(PIMigPropBean clientDataBean) throws RException, PIHscServerException {
        // preMigration runs only on the first call. After that mClientDataBean is non-null, and
        // the dispatch subscription for a retry is made in the block below.
        if (mClientDataBean == null) {
            HMCLogger.log("doing preMigration");
            preMigration(clientDataBean);
        }
        // A retry starts from empty error lists and fresh VLAN, VSCSI and MSP beans, so results
        // from the earlier attempt do not carry over.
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
        // Redundant MSPs are dropped for types 11 and 12. The B982 warning is added only when the
        // setting is exactly 1. Any positive value is reset to 0, and all secondary MSP selections
        // are cleared.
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

        if (is7YAMigSupported()) {
            boolean canStart = waitForTaskMgrEvent(clientDataBean.isMultiLparMigration());
            if (!canStart) {
                HMCLogger.log("migration stopped");
                return false;
            }
            // Type 11 replaces the stream id with the one read from the paging device. This
            // happens before any lock is taken, and the new id is pushed into the container.
            if (mMigrationType == 11) {
                HMCLogger.log("OmLparMigSrcController.migration() <> for hibernated lpar migration, need to use the stream Id from the paging device.");
                String streamId = getStreamIdFromPagingDev();
                mMigPropBean.setMigStreamId(streamId);
                mContainer.updateStreamId(new UnsignedInt64(streamId), mMigPropBean);
            }
        }

        // beforeTrans selects the lock mode that the outer finally releases. It must change only
        // after lockMig(false) succeeds, so that the unlock always matches the held lock.
        boolean needSetDeletePending = false;
        boolean beforeTrans = true;
        mNeedRollback = false;
        try {
            mMigPropBean.setMigOperationStartTime(System.currentTimeMillis());
            // To avoid a source CEC lock table overflow, check how many un-used
            // entries are in the src CEC lock table; an exception is raised if
            // there are not enough un-used entries.
            checkFspLockTableSize();
            // Locks are taken FSP migration lock first, then migration lock. The outer finally
            // releases them in reverse order.
            this.lockFspMig();
            this.lockMig(true);

            // update lpar attributes
            if (mLparMgr != null) {
                // Refreshing the source attributes is best effort under an NVRAM read lock. An
                // RException is only logged, and the NVRAM lock is released only if the helper was
                // created.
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
                HMCLogger.log("OmLparMigSrcController.migration() <> the partition's current and pending resource setting is out of sync.");
                mCurrAndPendingResourceSettingOutOfSync = true;
            } else {
                HMCLogger.log("OmLparMigSrcController.migration() <> the partition's current and pending resource setting is in sync.");
                mCurrAndPendingResourceSettingOutOfSync = false;
            }

            try {
                this.migPrecheck(false, -1);
                HMCLogger.log("isSrcInMig() = " + isSrcInMig());
                // Precheck errors end the call with true and leave the errors in the bean. Server
                // adapters are released only when the stream id was pushed and the source is not
                // yet migrating. A failed release is only logged, so the precheck errors remain
                // the outcome.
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
                // This runs even if migrateData throws, so MSP reservations made before a rollback
                // are always undone, including the secondary MSP's.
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
            // Once mCannotAbort is set, a rollback request no longer stops the flow. Migration
            // keeps waiting for completion because it can no longer be aborted.
            if (mNeedRollback && mCannotAbort == false)
                return false;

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
            // Both sides must report completion state 16, index 0 for the source and index 1 for
            // the destination. A null array or any other state adds A2CF and fails.
            if (migStates == null || (migStates[0] != 16) ||
                    (migStates[1] != 16)) {
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A2CF");
                mMigPropBean.addError(msg);
                return false;
            }
            mMigrationFinished = true;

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

            // Errors from the VIOS wait, or a destination exception, stop the flow before any
            // source cleanup. The finally block may then abort the MSP side.
            if ((mMigPropBean.getErrorListSize() > 0) || (mMigPropBean.getDestException() != null)) {
                return false;
            }

            beforeTrans = false;
            lockMig(false);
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
            // The partition is removed from the MSP's migrating list for type 0, and for type 11
            // only when the partition is not remote-restart capable. The secondary MSP is handled
            // only when it exists.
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

            // Without pending-delete support, the CEC lock stays held until the finally block,
            // because the partition may need to be set to delete pending.
            if (mCecMgr.isSetLparPendingDeleteSupported()) {
                HMCLogger.log("LPM_PERF_SRC :: cec support set lpar pending delete, release cec lock now.");
                unlockMig(false);
            } else {
                // don't unlock cec, as we will need to set to pending delete mode later.
            }

            HMCLogger.log("clear suspension");

            // After clearSuspension succeeds, no rollback is possible. A failed removeSrcPar marks
            // the partition delete pending instead. If even that fails, the error is recorded and
            // false is returned.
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

                if (OmConsoleMgr.getConsoleMgr().isTestSuspendDevicesOn() && (mMigrationType == 11)) {
                    HMCLogger.log("<><>819332: Finishing LPM of lpar type HIBED_MIG in srcController ... consoleMgr test susp. devices switch is on ... about to call clearSuspendedDevices ...");
                    HMCLogger.log("mMigPropBean.getMigStreamId() = " + mMigPropBean.getMigStreamId());
                    HMCLogger.log("getStreamId() = " + getStreamId());
                    clearSuspendedDevices(new UnsignedInt64(mMigPropBean.getMigStreamId()));
                }

            } // end of if (clearSuspension(false) == true)

            // With delete pending, the flow falls through so that deletion runs after the finally
            // block has released the migration locks.
            if (needSetDeletePending == false) {
                return true;
            }
        } finally {
            HMCLogger.log("in src migrate partition finally block");
            // Polling always stops. The MSP source migration is aborted only after the MSP started
            // and while abort is still allowed. Locks are released in the nested finally even if
            // the abort throws.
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

        // The partition is deleted only after it powers off, under its own migration lock, which
        // is always released. Any failure adds A269 with the partition's user-defined name and the
        // remove-failed abort reason.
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

    /**
     * Blocks until the task manager dispatches this migration. Only event data 1 lets the
     * migration start. Every other value clears the resource bit mask and returns false. The
     * dispatch subscription is always removed here, which is why a retry must subscribe again.
     */
    private boolean waitForTaskMgrEvent(boolean multiLparMigFlag) throws com.ibm.hsc.common.exceptions.PIHscServerException, RException {
        OmCecMigTaskMgr migTaskMgr = mCecMgr.getMigTaskMgr();
        // Only single-partition requests queue themselves. A duplicate queued request is rejected
        // with A3A2 unless this is a retry, and a retry never queues a second copy of the task.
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
}
