package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigMspMatchBean;
import com.ibm.hsc.client.migration.PIMigProcPoolPropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Destination side of a partition migration: it merges the source's data bean, checks MSP pairs,
 * and handles lock release, recovery and unregistering of migration operations on abort or error.
 */
public class OmLparMigDestController extends OmLparMigControllerBase implements OmLparMigControllerIntf {

    /** src data bean to be merged */
    protected PIMigPropBean mSrcDataBean;

    /** indicate if dest has finished migration */
    protected boolean mDoneFinishMigration;

    /** indicate which part of locks is done */
    protected int mInLock = 0;

    /** sync obj for get and set mInLock */
    protected Object mInLockSyncObj = new Object();

    /** whether recovery can be skipped when the migration is aborted */
    protected transient boolean mNoRecover = true;
    protected boolean mBeforeTransfer = true;

    /**
     * Whether migration operations have already been unregistered for this migration.
     */
    private boolean mUnregisterKeysCalled = false;

    /**
     * Aborts the migration on the destination side and unregisters the migration operations if needed.
     * 
     * @param needRecover - a <code>boolean</code> value
     * @exception PIHscServerException
     * @exception RException
     * @return a <code>boolean</code> value
     */
    public boolean abortMigration(boolean needRecover) throws PIHscServerException, RException {
        try {
            // The finally block below runs even when abortMigrationNew returns false early or
            // throws, so unregistering is attempted on every abort.
            return abortMigrationNew(needRecover);
        } finally {
            // -1 means neither the LPAR manager nor the bean gave an id, and then nothing is
            // unregistered.
            int destLparId = -1;
            if (mLparMgr != null) {
                destLparId = mLparMgr.getLparIndex();
            } else if (mMigPropBean != null) {
                destLparId = mMigPropBean.getDestLparId();
            }

            HMCLogger.log("OmLparMigDestController.abortMigration() <> destLparId = " + destLparId);

            if (destLparId != -1) {
                // Internal name is the LPAR id, "*", then the CEC name; for example id 5 gives
                // "5*" followed by the CEC name. migrate() builds the same form.
                String destLparIntName = destLparId + "*" + mCecMgr.getCecName();
                String[] registerKeys;

                if (needToUnregisterMigrationOperations(destLparIntName)) {
                    registerKeys = getRegisterKeys(destLparIntName);

                    // mUnregisterKeysCalled is shared with migrate(), so operations are
                    // unregistered at most once per controller.
                    if (!mUnregisterKeysCalled) {
                        if (mOtherController != null && mOtherController.needCloseDestLogger()) {
                            unregisterMigrationOperations(registerKeys);
                        }

                        // Set even when the other controller does not ask to close the dest
                        // logger, so no later path tries again.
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
        HMCLogger.log("OmLparMigDestController.getRegisterKeys() -> destLparIntName = " + destLparIntName);
        String[] retValue = null;

        // Keys held by this controller come first; otherwise those that migrate() stored on the
        // LPAR manager. The result is null when neither exists.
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
        HMCLogger.log("DestController: Get in abortMigration");

        // For migration type 2 with transfer state 2, nothing is unlocked or recovered and
        // mNeedRollback stays unchanged. The caller's finally block still runs.
        if (mMigrationType == 2 && mTransferPhypState == 2) {
            return false;
        }

        HMCLogger.log("DestController: Set mNeedRollback to be true");
        HMCLogger.log("mInLock: " + mInLock);
        // Set before taking the monitor so that migrateNew(), which checks it after migration(),
        // takes the rollback path.
        mNeedRollback = true;

        synchronized (this) {
            try {
                // && binds tighter than ||, so the type 0/11 test applies only to stage 5. Stages
                // 2 and 4 always unlock.
                if (mInLock == 2 || mInLock == 4 || (mMigrationType == 0 || mMigrationType == 11) && mInLock == 5) {
                    HMCLogger.log("before unlocking");
                    // Release order is the VIO FSP lock, then the FSP lock, then the migration
                    // lock.
                    unlockFspMigVio();
                    unlockFspMig();
                    unlockMig(mBeforeTransfer);

                    // Only stage 4 with needRecover finalizes the suspension before recovering.
                    if (mInLock == 4 && needRecover) {
                        // finalize the suspension and then recover the migration
                        mParMigActObj.finalizeSuspension(false);

                        PIMigPropBean tempBean = (PIMigPropBean) recoverMigration(mMigPropBean);

                        // Messages are merged only when recovery returned a different bean, since
                        // merging a bean into itself is pointless.
                        if ((tempBean != null) && (mMigPropBean != tempBean)) {
                            mMigPropBean.mergeMsgList(tempBean, 4);
                        }
                    }
                } else if (!mNoRecover) {
                    // need to do clean up at dest
                    HMCLogger.log("Perform recover for stoped migration operation.");

                    // Taken only when no lock stage applies and mNoRecover is false. Resetting it
                    // afterwards limits this recovery to one run.
                    PIMigPropBean tempBean = (PIMigPropBean) recoverMigration(mMigPropBean);

                    if ((tempBean != null) && (mMigPropBean != tempBean)) {
                        mMigPropBean.mergeMsgList(tempBean, 4);
                    }

                    mNoRecover = true;
                }
            } finally {
                HMCLogger.log("abortMigration() <> calling unlockCodeUpdate() now.");
                // In a finally block so the code-update lock is released and the container stopped
                // even if unlocking or recovery throws.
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
        // mInLock is read and written under mInLockSyncObj, not under the monitor of this object.
        synchronized (mInLockSyncObj) {
            return mInLock;
        }
    }

    /**
     * Set desired mInLock value.
     */
    protected void setInLock(int inLock) {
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
        // MSP names are updated only when the console supports the feature and the bean carries a
        // group-redundant MSP selection.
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
        boolean hasError = false;

        try {
            try {
                if (OmConsoleMgr.getConsoleMgr().is1JJLpmSupported() && srcDataBean.hasGroupRedundantMspUsrSelBean()) {
                    updateDestMspNames(srcDataBean.getGroupRedundantMspUsrSelBean(), mCecMgr);
                }

                Object retObj = migrateNew(srcDataBean);

                // An error in either the returned bean or the source bean counts as a failure for
                // the finally block.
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
                // Only this exception type sets mNeedRollback here; an RException is rethrown
                // without it.
                mNeedRollback = true;
                throw servExc;
            }
        } finally {
            // The LPAR name comes from the source bean, so srcDataBean must be non-null even on
            // the error path.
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
                    // On success the keys are stored on the LPAR manager, where getRegisterKeys()
                    // finds them during a later abort.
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
        HMCLogger.log("src data bean for migrate " + srcDataBean);

        // Must be set before mergeSPPSelection(), which reads mSrcDataBean.
        mSrcDataBean = srcDataBean;

        // On an invalid pool name the bean is returned with its error, and merge and migration are
        // skipped.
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
        // toString() is called here, so the cached bean must hold a VSCSI bean.
        HMCLogger.log("mergeSrcDataBean() <> destVIOBean = " + destVIOBean.toString());

        PIMigSharedMemLparBean destSharedMemLparBean = mMigPropBean.getSharedMemLparBean();
        HMCLogger.log("mergeSrcDataBean() <> destSharedMemLparBean = " + destSharedMemLparBean);

        // From here mMigPropBean is the same object as srcDataBean.
        mMigPropBean = srcDataBean;
        // Check for null vio slot id's.

        for (int i = 0; i < destVIOBean.size(); i++) {
            String slotId = destVIOBean.getDestSvrAdapterId(i);
            String existingSlotId = mMigPropBean.getVscsiBean().getDestSvrAdapterId(i);

            if (((existingSlotId == null) || ((existingSlotId != null && existingSlotId.length() == 0)))) {
                if (slotId != null && slotId.length() > 0) {
                    HMCLogger.log("Copying assigned vios slot id's into the mMigPropBean because the bean we got from the source was missing them and our cached bean has them.");
                    mMigPropBean.getVscsiBean().setDestSvrAdapterId(slotId, i);
                }
            }
        }

        mMigPropBean.setDestCecMtms(mCecMgr.getSysName());

        // Restored even when the cached MSP bean is null, while -1 keeps the source LPAR id and a
        // null shared-memory bean keeps the source's.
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
        PIMigSrcPartitionData srcLparData = mSrcDataBean.getSrcLparData();
        // CurProcMode must be present in the source partition data, or intValue() fails.
        UnsignedInt8 procMode = (UnsignedInt8) srcLparData.getProperty("CurProcMode");

        // 0xFF is the dedicated-processor mode, which needs no pool selection.
        if (procMode.intValue() == 0xFF) {
            // Dedicated processor case
            return true;
        }

        int selPoolId = mSrcDataBean.getSelectedProcPoolId();

        // When a pool id is already selected, the source bean's SPP bean is left unchanged.
        if (selPoolId == -1) {
            // No shared proc pool ID selected, so look at the selected pool name.
            String selProcPoolName = mSrcDataBean.getSelectedProcPoolName();
            HMCLogger.log("mergeSPPSelection() <> selProcPoolName = " + selProcPoolName);

            // With neither id nor name, the SPP bean gets pool 0 with a null name.
            if (selProcPoolName == null) {
                // No name either, so reset to pool 0
                selPoolId = 0;
            } else {
                // Now let's see if the name is valid.
                OmSharedProcPoolUtils poolUtils = new OmSharedProcPoolUtils(mCecMgr);
                UnsignedInt8 poolIdFromName = poolUtils.getSharedProcPoolId(selProcPoolName);
                HMCLogger.log("mergeSPPSelection() <> poolIdFromName = " + poolIdFromName);

                // An unknown name adds error 3607 and an abort reason, and returns false, which
                // stops migrateNew().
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

            // Replaces the SPP bean set just above; for a named pool both hold the same id and
            // name.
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
        // Stage 2 is the locking stage; no validation runs and success is reported.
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
            // The return value is ignored; any failure shows only through the error list checked
            // below.
            mspDest2ndCheck();
        }

        HMCLogger.log("mMigPropBean.getErrorListSize: " + mMigPropBean.getErrorListSize());

        // True only when the precheck and MSP check left no errors.
        return mMigPropBean.getErrorListSize() == 0;
    }

    /**
     * Redo msp checking during migration, for comparing the Ip address differences.
     */
    private boolean mspDest2ndCheck() throws RException, PIHscServerException {
        // Pairs are rebuilt first so that the VASI slot ids and the both-ways flags are set before
        // selections are checked.
        rebuildSrcMspBean();

        String srcSelMspName = mMigPropBean.getSrcSelMspName();
        String srcSelSecMspName = mMigPropBean.getSrcSelSecondaryMspName();
        PIMigMspBean srcMspBean = mMigPropBean.getSrcMspBean();

        HMCLogger.log("OmLparMigDestController.mspDest2ndCheck() <> srcSelMspName = " + srcSelMspName + ", srcSelSecMspName = " + srcSelSecMspName + ", srcMspBean = " + srcMspBean);

        HMCLogger.log("after collecting client data");

        // With a selected source MSP, only that one is checked, with error messages, and the MSP
        // action object is taken only if it passes.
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

        // Without a selection, the first source MSP whose pairs pass becomes the selection. Errors
        // are added only for the last index.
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
        boolean rtn = false;
        PIMigMspMatchBean matchBean = mspBean.getMspMatchBean(ndx);

        // An empty match bean or an empty slot id list leaves the bean unchanged and returns
        // false.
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
        // The size is taken before the loop because addMatchMsp appends to this match bean; only
        // the original pairs are walked. For example, 2 pairs and 3 slot ids set the first id on
        // both pairs and append 4 more, giving 6.
        int existSize = matchBean.size();

        for (int j = 0; j < existSize; j++) {
            String ip = matchBean.getIpAddress(j);
            String remoteIp = matchBean.getRemoteIpAddr(j);

            for (int k = 0; k < vasiSlotIds.size(); k++) {
                // The slot id vector must hold Integer elements.
                int slotId = ((Integer) vasiSlotIds.elementAt(k)).intValue();

                if (k == 0) {
                    matchBean.setVasiSlotId(slotId, j);
                    matchBean.setCanCommunicateBothWays(true, j);
                    rtn = true;
                } else {
                    // add the IP pair into the matching bean
                    mspBean.addMatchMsp(matchBean.getRemoteMspName(j), matchBean.getRemoteMspUserDefinedName(j), ip, remoteIp, slotId, matchBean.getCurrConcurrMigSupported(j), matchBean.getConcurrMigSupported(j), matchBean.getConcurrMigInProgress(j), matchBean.getConcurrMigPerfSetting(j), ndx);
                    // The appended pair is the last entry, so size() - 1 addresses it.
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
        HMCLogger.log("OmLparMigDestController.checkMspSelections() -> srcNdx = " + srcNdx + ", needErrMsg = " + needErrMsg + ", forPriparyMsp = " + forPriparyMsp);

        // A null selection matches any pair.
        String destSelMspName = forPriparyMsp ? mMigPropBean.getDestSelMspName() : mMigPropBean.getDestSelSecondaryMspName();

        String srcSelIp = forPriparyMsp ? mMigPropBean.getSrcSelMspIpAddr() : mMigPropBean.getSrcSelSecondaryMspIpAddr();

        String destSelIp = forPriparyMsp ? mMigPropBean.getDestSelMspIpAddr() : mMigPropBean.getDestSelSecondaryMspIpAddr();

        PIMigMspMatchBean srcMatchBean = srcMspBean.getMspMatchBean(srcNdx);

        HMCLogger.log("OmLparMigDestController.checkMspSelections() <> destSelMspName = " + destSelMspName + ", srcSelIp = " + srcSelIp + ", destSelIp = " + destSelIp + ", srcMatchBean = " + srcMatchBean);

        boolean foundDestMsp = false;
        boolean foundSrcIp = false;
        boolean foundDestIp = false;

        // The first pair that matches every non-null selection and can communicate both ways wins.
        // Its values are written back, filling in any null selections. The secondary MSP gets no
        // VASI slot id.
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

        // Errors are added when requested or when this is the last source MSP. For example, with
        // needErrMsg set and no pair naming the dest MSP, all three flags stay false, so four A2BC
        // errors and four reason codes are added.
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
}
