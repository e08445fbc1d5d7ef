package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigDestPartitionData;
import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import com.ibm.hsc.client.migration.PIMigProcPoolPropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvCapabilityValues;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypMigCapabilities;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.MigDestLock;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigLockMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50Partition;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Per migration destination controller as it encapsulate a lpar migration destination operation.
 * 
 */
public class OmLparMigDestController extends OmLparMigControllerBase implements OmLparMigControllerIntf {
    
    // the lock helpers used to operate FSP lock tokens
    protected FspLockHelper mMemDefragLockHelper = null;
    protected FspLockHelper mMemProcLockHelper = null;
    protected FspLockHelper mCecLockHelper = null;
    
    protected PIMigPropBean mSrcDataBean;
    protected MigDestLock mHmcCecLock;

    protected PIMigDestPartitionData mDestLparData = null;

    /**
     * Starts true, so recoverMigration with actRmtAuto set returns mMigPropBean untouched until
     * this flag is cleared.
     */
    protected transient boolean mNoRecover = true;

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

            // The running migration counts come from the PHYP migration capabilities or from the
            // hypervisor capability values, depending on hibernation support. A null count is
            // treated as zero.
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

            // Retries only pay off when other migrations or recoveries are running on this cec.
            // Below two in total, the first timeout is rethrown as is.
            if (totleMigNum < 2) {
                HMCLogger.log("getRepositoryCecLock() <> no retry, just throw exception.");
                throw exp;
            }
            int retryNum = 0;

            // Retry counts: a total of 2 to 4 gives 1 retry, 5 to 8 gives 2, 9 to 12 gives 3, and
            // above 12 gives 4. Each attempt may wait the full LparMigrationLockTimeoutInSec, so
            // the worst case is (1 + retryNum) timeouts.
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
            // retryNum is at least 1 here, so the loop has run and throwExc holds the last lock
            // failure.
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
        HMCLogger.log("lockDestMig Begin: beforeTransfer=" + beforeTransferring);

        // Two lock schemes. The first, used when is7YAMigSupported and not
        // isFSPLockQueueSupported, goes through OmCecMigLockMgr keyed by stream id. Otherwise FSP
        // lock helpers are used, plus the repository cec lock. unlockMig must take the same branch
        // to release what was taken here.
        if (is7YAMigSupported() && !isFSPLockQueueSupported()) {

            OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();

            String streamId = (migMultiBean == null ? mMigPropBean.getMigStreamId() : migMultiBean.getMigStreamId());

            HMCLogger.log("lockDestMig: streamId = " + streamId);

            // The stream id is used as the lock token. unlockMig builds the same token from the
            // stream id, so both sides must see the same id for the release to match the lock.
            UnsignedInt64 token = new UnsignedInt64(streamId);

            if (beforeTransferring) {
                HMCLogger.log("lockDestMig: obtaining code upadte lock now");
                lockCodeUpdate(migMultiBean);

                HMCLogger.log("lockDestMig: got code update lock successfully.");
            }

            // Unlock the cec lock at the end
            if (!beforeTransferring) {
                HMCLogger.log("lockDestMig: release cec FSP lock now.");
                // After transfer, the cec FSP dest lock is released before lockMigDest is called
                // with false. This keeps the release ahead of the post-transfer lock.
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

                // The memory defrag lock is taken only before transfer. It is kept in a field so
                // unlockMig can release it. A PIHscServerException from it becomes "B508", and an
                // RException becomes "2521".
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
            // getRepositoryCecLock fetches the instance again and takes the write lock, retrying
            // when other migrations are running.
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
                    // The CoD code lock is added only on the before-transfer pass, not on the
                    // after-transfer pass.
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
        HMCLogger.log("lockDestMig Begin: beforeTransfer=" + beforeTransferring);

            // This method always takes the FSP helper path, whatever is7YAMigSupported returns,
            // and it locks processors and memory through mMemProcLockHelper instead of the cec
            // lock.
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
        boolean retValue = false;

        // Any one condition is enough: a multiple-migration bean, migration type 2, or errors
        // recorded in mMigPropBean.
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
        HMCLogger.log("unlockDestMig Begin: beforeTransfer=" + beforeTransferring);

        if (is7YAMigSupported() && !isFSPLockQueueSupported()) {

            OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();

            String streamId = (migMultiBean == null ? this.getStreamIdForUnlockOp(mMigPropBean) : migMultiBean
                    .getMigStreamId());

            // With no stream id this returns before the code update lock is considered, so that
            // lock is not released on this path.
            if (streamId == null) {
                HMCLogger.log("unlockMig: no streamId was found just return.");
                return;
            }

            HMCLogger.log("unlockDestMig: streamId = " + streamId);

            // Failures here are only printed, so the code update release below still runs.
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
                // Each release has its own try, so one failure does not stop the next. A field is
                // cleared only after its unlock succeeds, so a later call retries a failed one.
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
                // mHmcCecLock stays set after unlock, so a second call unlocks it again, and any
                // error is only printed.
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
     * Mirrors unlockMig, but releases mMemProcLockHelper in place of mCecLockHelper, matching
     * lockMemProc.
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

    protected void mergeMigPropData() {
        HMCLogger.log("merging property bean data");

        // get the data from the source data bean
        if (mSrcDataBean == null) {
            return;
        }

        // Only values the source actually set are copied. A -1 id or a null name leaves the
        // current value in mMigPropBean.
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
        // A null propBean keeps the current mMigPropBean.
        if (propBean != null) {
            mMigPropBean = propBean;
        }

        // Recovery is keyed on mStreamId, not on the passed bean.
        if (mStreamId != null) {
            OmLparMigRollback rollback = new OmLparMigRollback(mLparMgr, mStreamId);
            rollback.recover();
        } else {
            HMCLogger.log("Stream id is null, no rollback");
        }
    }

    protected PIMigDestPartitionData buildDestPartitionData() {
        // Built once and cached. Later changes to mSrcDataBean are not reflected, and mSrcDataBean
        // must be non-null on the first call.
        if (mDestLparData == null) {
            int lparId = getDestLparId();
            String lparUserDefName = mSrcDataBean.getDestLparUserDefinedName();
            // Falls back to the source lpar's UserDefinedName when the source bean gives no
            // destination name.
            if (lparUserDefName == null) {
                PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
                lparUserDefName = (String) srcLparData.getProperty("UserDefinedName");
            }

            String migProfName = mSrcDataBean.getNewProfName();

            // -1 stands for no selected shared processor pool.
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
        // Null when no lpar manager is attached.
        UnsignedInt16 retValue = null;
        if (mLparMgr != null) {
            retValue = mLparMgr.getLparIndexUInt16();
        }

        return retValue;
    }
    @Override
    protected int getStartSusCallTimeoutValue() {
        // Adds a memory-based allowance on top of the base timeout. With no source lpar data, only
        // the base applies.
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
        int retValue = 0;
        // Worked example: allocMem 2097152 gives 2097152 / 1048576 = 2, plus 1 is 3, times 4
        // minutes is 12 minutes, or 720000 ms. A zero allocMem still adds 240000 ms, and a null
        // allocMem adds nothing.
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
        // states[0] holds the cec state, states[1] the partition state and states[2] the migration
        // state. Any entry not reached before an exception stays -1.
        int[] states = new int[] { -1, -1, -1 };  // for lpar/mig state check
        if (mLparMgr == null)
            return states;  // no-op

        try {
            states[0] = mCecMgr.getCecStateChangeAct().getCecStateFromFspAndPhyp();

            // Instance data is refreshed before the partition and migration states are read, so
            // the values returned reflect that update.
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
        HMCLogger.log("dest controller recover actRmtAuto " + actRmtAuto + " mNoRecover " + mNoRecover);
        // Automatic remote recovery is skipped while mNoRecover holds, and the controller's own
        // bean is returned.
        if (actRmtAuto && mNoRecover) {
            return mMigPropBean;
        }
        boolean rtnUnknown = false;

        if (clientPropBean.getDestLparId() == -1) {
            rtnUnknown = true;
        } else {
            // The lpar name is "<dest lpar id>*<system name>". For example, id 5 on system "sysA"
            // gives "5*sysA".
            String lparName = clientPropBean.getDestLparId() + "*" + mCecMgr.getSysName();

            OmLparMgr lparMgr = mCecMgr.getLparMgr(lparName);
            if (lparMgr == null) {
                // lpar does not exist any more. just return unknown
                rtnUnknown = true;
            }
        }
        if (rtnUnknown) {
            // -1 marks the destination migration state as unknown, either because no dest lpar id
            // was given or because that lpar no longer exists.
            clientPropBean.setDestMigState(-1);
            return clientPropBean;
        }

        OmLparMigRecoverObjectFactory factory = OmLparMigRecoverObjectFactory.getInstance();

        OmLparMigDestRecover recoverObject = (OmLparMigDestRecover) factory.createRecoverObject(mCecMgr, mContainer,
                clientPropBean, clientPropBean.getMigAuto(), clientPropBean.getMigForce());

        // Without a recover object, a non-forced recovery fails with "A32B". A forced recovery
        // returns the client bean unchanged.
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
}
