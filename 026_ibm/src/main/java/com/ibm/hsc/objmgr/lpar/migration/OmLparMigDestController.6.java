package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigDestPartitionData;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.rep.RException;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Destination-side controller for partition migration. It creates the shell partition, migrates
 * profile and adapters, and undoes its locks and state when any step fails.
 */
public class OmLparMigDestController extends OmLparMigControllerBase implements
        OmLparMigControllerIntf {
    protected PIMigPropBean         mSrcDataBean;
    protected boolean                mDoneFinishMigration;
    protected PIMigDestPartitionData mDestLparData                   = null;
    protected boolean                mMkMigProfAsDef                 = false;
    protected boolean                mBeforeTransfer                 = true;
    protected OmLparMigLparGen       mLparGen                        = null;

    /**
     * Returns false on any early failure or rollback, and true once the flow completes. For type 2
     * that is also after a failed PHYP transfer. Types 1 and 3 are rejected with A32A.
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

        // Type 2 marks the PHYP transfer as pending before any locking. It becomes 2 after the
        // transfer attempt.
        if (mMigrationType == 2) {
            mTransferPhypState = 1;
        }
        try {
            // A lock state of 0 means the migration was aborted. The check comes after the
            // precheck and before the state is moved to 3.
            if (getInLock() == 0) {
                HMCLogger.log("migration already aborted, need to return");
                return false;
            }
            setInLock(3);
            getPspViosActObjs();
            UnsignedInt8 desiredProcModeUint8 = (UnsignedInt8)
                srcDataBean.getSrcLparData().getProperty("ProcCompatMode");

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
            // createShellPartition can succeed yet flag rollback. Then the shell is deleted
            // together with its PHYP side and manager references are cleared. createdShell stays
            // false, but finally still takes the rollback unlock path.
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
            // Set only after the rollback check above, so a deleted shell is never counted as
            // created.
            createdShell = true;
            getMigLogger()
            .migrationLog(7);
            lockFspMig();

            if (!configClientVScsiAdapters()) {
                mNeedRollback = true;
                return false;
            }

            // configure the SRIOV VFs
            configSRIOVEthVFs();

            PIMigSrcPartitionData srcLparData = mSrcDataBean.getSrcLparData();
            Hashtable vSwitchIdNameMap = srcLparData
            .getVSwitchIdToNameMaping();
            HMCLogger.log("Before migrating profile, vSwitchIdNameMap = "
                    + vSwitchIdNameMap);
            PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
            updateVSwitchSrcId(vSwitchIdNameMap, vlanBean);

            // Type 16 skips profile migration but still migrates VLAN adapters.
            if (mMigrationType != 16) {
                OmLparMigLparProfGen migProfGen = new OmLparMigLparProfGen(
                        mLparMgr, srcLparData, mDestLparData);
                // set the new vswitch Map
                migProfGen.setNewVSwitchMap(mMigPropBean.getNewVSwitchMap());
                migProfGen
                .migrateProfile(mMigPropBean.getVscsiBean(), vlanBean,
                        mMigPropBean.getSharedMemLparBean(),
                        mMkMigProfAsDef,
                        mMigPropBean.getSRIOVEthVFManualBean(),
                        mMigPropBean.getSRIOVEthVFAutoBean(),
                        false,
                        true);
            }

            migrateVlanAdapters();
            getMigLogger()
            .migrationLog(8);

            // Because && binds tighter than ||, type 11 enters this block even when mNeedRollback
            // is already set.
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

            // The device description is stored for ES partitions even when rollback is already
            // flagged.
            if (isEsPartition()) {
                UnsignedInt8 hibCaps = (UnsignedInt8) srcLparData.getProperty("HbrCapabilities");
                HMCLogger.log("setting device desc for a es partition");
                mLparMgr.storeRRDataInDirectory(hibCaps, null, mMigPropBean
                        .getLPARDeviceDescForMig());
            }
            if (!mNeedRollback
                    && mMigrationType == 0)
                mParMigActObj.changeLparBootState(true);
            getMigLogger()
            .migrationLog(9);

            String mspName = mMigPropBean.getDestSelMspName();
            if (mspName != null) {
                mMspMigActObj = (OmLparMigMspActs) getViosActObj(mspName);
            } else
                HMCLogger.log("sel dest msp name is null");

            // Earlier steps only flag rollback. This is the first point where a flagged rollback
            // stops the flow, before suspension starts.
            if (mNeedRollback)
                return false;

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

            // enabledSuspension is set only when startSuspension reports failure. It is the flag
            // that later makes finally call finalizeSuspension(false).
            if (!startSuspension()) {
                enabledSuspension = true;
                mNeedRollback = true;
                return false;
            }
            HMCLogger.log("aftier start suspension: " + mMigPropBean);
            getMigLogger()
            .migrationLog(10);

            // Type 0, and type 11 when not a remote-restart partition, must register with the MSP.
            // A refusal reports A9EC with the MSP name and its concurrent migration limit.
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
                    // The lock is released between the two vSCSI phases. A failure to unlock is
                    // printed and swallowed so phase 2 still runs. finally calls unlockMig again
                    // either way.
                    HMCLogger.log("LPM_PERF_DEST :: release cec lock now after migrateVScsiAdaptersPhase1.");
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
            // Any early return or exception after the shell exists forces the rollback branch
            // below, even if no step flagged it.
            if (!finishedMig && createdShell)
                mNeedRollback = true;

            // On success only types 0 and 11 release locks here. Type 2 keeps them until finishMig
            // below.
            if (!mNeedRollback && finishedMig) {
                if (mMigrationType == 0
                        || mMigrationType == 11) {
                    unlockFspMigVio();
                    unlockMig(mBeforeTransfer);
                    setInLock(4);
                }
            } else {

                // The inner finally releases all locks and resets the lock state to 0 even if
                // finalizeSuspension throws.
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
        // Runs only when no earlier return or exception occurred. For type 2 it runs whether or
        // not transferPhypData succeeded.
        if (mMigrationType == 2) {
            finishMig(mSrcDataBean);
        }
        return true;
    }
}
