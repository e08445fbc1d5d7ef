/*
 * Resumes or shuts down a hibernated partition on its own managed system, acting as the
 * destination of a migration whose source is the saved hibernation data. validateResumption checks
 * that the partition, its shared memory pool and its paging service partitions are ready. It then
 * reads the saved data into mMigPropBean and takes the migration and firmware locks.
 * resumeAndShutdown then runs beginResumeProcess, which restores adapters, drives the hypervisor
 * through begin, ready and end hibernation, and records each step in the hibernation logger.
 * Nearly every step checks the inherited mNeedRollback flag and stops early once it is set, and
 * the abort methods set that same flag. resumeAndShutdown's finally block always releases locks
 * and runs autoRecover, and the progress map reports the current phase to callers.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.migration.PIMigDestPartitionData;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FspSvrAsyncSubscription;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVRMMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecHibActs;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.hibernation.OmLparClientParActs;
import com.ibm.hsc.objmgr.lpar.hibernation.OmLparHibLogger;
import com.ibm.hsc.objmgr.sys.OmSysAsyncEvtHandler;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Reuses the migration destination machinery of OmLparMigDestController, with mMigrationType
 * holding the hibernation type; createProgressMap treats 16 as resume and 21 as shutdown.
 */
public class OmLparHibDestController extends OmLparMigDestController {

    private final OmCecHibActs mCecHibActObj;

    /**
     * Partition index as a 16-bit value; it is passed to every hypervisor command here and to
     * releaseReadLockRequest in resumeAndShutdown.
     */
    private final UnsignedInt16 mLparId;

    /**
     * The system's command helper, used for beginHibernation, readyToResume, endHibernation,
     * abortHibernation and setLparPagingSpaceInfo.
     */
    private final FspCmdHelper mCmdHelper;

    /**
     * Set only by createHibLogger, which runs after validation passes; while it is null,
     * autoRecover and rollback skip all recovery steps.
     */
    private OmLparHibLogger mHibLogger;

    /**
     * Reads the saved XML data into the property bean in validateResumption; forceStop also uses
     * it to break a wait.
     */
    private final OmLparMigPagingDevHandler mPagingDevHandler;

    /**
     * Set by the first abortOperation call made in state 10, so a second abort request in that
     * state falls through to the A951 exception instead of aborting again.
     */
    private boolean tooLate = false;

    /**
     * Also stored into the inherited mParMigActObj, so inherited code acts through these client
     * actions. It reports the hibernation state, polls progress and waits for completion.
     */
    private final OmLparClientParActs mClientParActObj;

    /**
     * Override flags copied into the bean in validateResumption; mVsiProfile stays null when the
     * six-argument constructor is used.
     */
    private final UnsignedInt16 mMpio;

    private final UnsignedInt16 mVlanbridge;

    private final UnsignedInt16 mVsiProfile;

    /**
     * Localized labels looked up once per instance; they are stored in the progress map as the
     * operation name or the current phase text.
     */
    private String RESUMPTION = HSCResourceBundleUtil.getMessage("LPARBundle", "RESUME");

    private String RESUMED = HSCResourceBundleUtil.getMessage("LPARBundle", "RESUMED");

    private String SHUTDOWN = HSCResourceBundleUtil.getMessage("LPARBundle", "SHUTDOWN");

    private String PREPARING = HSCResourceBundleUtil.getMessage("LPARBundle", "PREPARING");

    private String READING_HMC_DATA = HSCResourceBundleUtil.getMessage("LPARBundle",
            "READING_PLATFORN_DATA");

    private String VALIDATING = HSCResourceBundleUtil.getMessage("LPARBundle", "VALIDATING");

    private String RESTORING_PARTITION_CONFIG = HSCResourceBundleUtil.getMessage("LPARBundle",
            "RESTORING_PARTITION_CONFIG");

    private String READING_PARTITION_DATA = HSCResourceBundleUtil.getMessage("LPARBundle",
            "READING_PARTITION_DATA");

    private String COMPLETING = HSCResourceBundleUtil.getMessage("LPARBundle", "COMPLETING");

    /**
     * Holds the primary paging service partition's internal name, set in basicValidationForResume
     * once that partition is found running.
     */
    private String primaryPsp = null;

    /**
     * Set in basicValidationForResume only when both secondary paging partition flags end up true;
     * otherwise it stays null.
     */
    private String secondaryPsp = null;

    private final OmSharedMemPoolMgr mMemPoolMgr;

    /**
     * Passed unchanged to OmLparHibDestRecover in autoRecover and rollback.
     */
    private final int mWait;

    /**
     * Created in the constructor with the keys operation_in_progress, progress_state,
     * progress_state_value, progress_lpar_data_total and progress_lpar_data_remaining.
     */
    private HashMap progressMap = null;

    /**
     * Argument handed to unlockMig in resumeAndShutdown's finally block. It is true until
     * beginResumeProcess reaches its completion phase and switches to lockMig(false), so the final
     * unlock matches the last lock taken.
     */
    private boolean mBeforeTransfer = true;

    /**
     * NVRAM lock helper created in finishResume, used only around partition data collection.
     */
    private FspLockHelper mDataColLockHelper = null;

    /**
     * The destination system is the partition's own system, because a resume restores the
     * partition where it was hibernated. Both the generic migration actions and the client actions
     * are built, but mParMigActObj ends up holding the client actions.
     */
    public OmLparHibDestController(OmLparMgr lparMgr, int hibernationType, UnsignedInt16 mpio,
            UnsignedInt16 vlanbridge, int detailLevel, int wait) {
        super(new OmLparMigControllerContainer(null), lparMgr.getCecMgr(), null, null);
        mContainer.setDestCecMgr(lparMgr.getCecMgr());

        mLparMgr = lparMgr;
        mCecMgr = lparMgr.getCecMgr();
        mMigrationType = hibernationType;
        mDetailLevel = detailLevel;
        mCecHibActObj = new OmCecHibActs(mCecMgr, this);
        // Must follow the mMigrationType assignment, because createProgressMap chooses the
        // operation label from it.
        createProgressMap();
        mLparId = mLparMgr.getLparIndexUint16();
        mCmdHelper = mCecMgr.getCmdHelper();
        mParMigActObj = new OmLparMigParActs(mLparMgr, this);
        mClientParActObj = new OmLparClientParActs(lparMgr, this);
        // Replaces the generic actions built two lines above, so inherited methods call the client
        // actions object.
        mParMigActObj = mClientParActObj;
        mMpio = mpio;
        mVlanbridge = vlanbridge;
        mVsiProfile = null;
        HMCLogger.log("mClientParActObj is " + mClientParActObj + "mParMigActObj is " + mParMigActObj);
        mMigPropBean = new PIMigPropBean();
        mMemPoolMgr = new OmSharedMemPoolMgr(mCecMgr);
        mWait = wait;
        mPagingDevHandler = new OmLparMigPagingDevHandler(this);
    }

    /**
     * Same setup as the other constructor, but it also keeps a VSI profile override flag for
     * validateResumption to copy into the bean.
     */
    public OmLparHibDestController(OmLparMgr lparMgr, int hibernationType, UnsignedInt16 mpio,
            UnsignedInt16 vlanbridge, int detailLevel, int wait, UnsignedInt16 vsiProfile) {
        super(new OmLparMigControllerContainer(null), lparMgr.getCecMgr(), null, null);
        mContainer.setDestCecMgr(lparMgr.getCecMgr());

        mLparMgr = lparMgr;
        mCecMgr = lparMgr.getCecMgr();
        mMigrationType = hibernationType;
        mDetailLevel = detailLevel;
        mCecHibActObj = new OmCecHibActs(mCecMgr, this);
        // Must follow the mMigrationType assignment, because the operation label depends on the
        // type.
        createProgressMap();
        mLparId = mLparMgr.getLparIndexUint16();
        mCmdHelper = mCecMgr.getCmdHelper();
        mParMigActObj = new OmLparMigParActs(mLparMgr, this);
        mClientParActObj = new OmLparClientParActs(lparMgr, this);
        mParMigActObj = mClientParActObj;
        mMpio = mpio;
        mVlanbridge = vlanbridge;
        mVsiProfile = vsiProfile;
        HMCLogger.log("mClientParActObj is " + mClientParActObj + "mParMigActObj is " + mParMigActObj);
        mMigPropBean = new PIMigPropBean();
        mMemPoolMgr = new OmSharedMemPoolMgr(mCecMgr);
        mWait = wait;
        mPagingDevHandler = new OmLparMigPagingDevHandler(this);
    }

    /**
     * Type 16 stores the resume label and 21 the shutdown label; any other type leaves
     * operation_in_progress absent. The state and its value start null, and both byte counters
     * start at zero.
     */
    private void createProgressMap() {
        this.setProgressMap(new HashMap());
        if (mMigrationType == 16)
            progressMap.put("operation_in_progress", RESUMPTION);
        else if (mMigrationType == 21)
            progressMap.put("operation_in_progress", SHUTDOWN);
        progressMap.put("progress_state", null);
        progressMap.put("progress_state_value", null);
        progressMap.put("progress_lpar_data_total", new UnsignedInt64("0"));
        progressMap.put("progress_lpar_data_remaining", new UnsignedInt64("0"));
    }

    /**
     * Builds mMigPropBean from the saved XML rather than from hibPropBean, which is not read. It
     * points the bean's destination at this partition and merges the shared processor pool
     * selection. Unless isValidateOnly is set, it takes the migration and firmware locks before
     * the data checks. Hard failures throw, while data check errors end up in the bean's error
     * list, and any return after mNeedRollback is set skips the remaining steps.
     */
    public PIMigPropBean validateResumption(PIMigPropBean hibPropBean, boolean isValidateOnly) throws RException,
            PIHscServerException {

        // Throws when the partition is not in power state 9, its hibernation state is not 9, no
        // pool is configured, or the primary paging partition is missing or not running.
        basicValidationForResume();

        HMCLogger.log("Before readXMLData");

        setProgressState(PILPARDataBean.ResumeState.READING_HMC_DATA, READING_HMC_DATA);
        try {
            // Any exception in this block, including one from mergeSrcDataBean, is rethrown as a
            // PIHscServerException with id A945.
            mMigPropBean = (PIMigPropBean) mPagingDevHandler.readXMLDataToPropBean();
            mMigPropBean.setHibernationType(mMigrationType);
            mMigPropBean.setDetailLevel(mDetailLevel);
            HMCLogger.log("Conversion of XML data to Bean done : " + mMigPropBean);
            HMCLogger.log("Resume : process calling mergeSrcDataBean");
            if (mNeedRollback)
                return mMigPropBean;

            // Merging the source data happens only when no rollback is pending.
            mergeSrcDataBean(mMigPropBean);
            HMCLogger.log("Resume : process called mergeSrcDataBean");

            HMCLogger.log("migPropBean after merge: " + mMigPropBean);

            HMCLogger.log(mMigPropBean.getSrcLparData().getProperty("VirSCSIAdapters"));

            // The stream id comes from the saved data; its byte form is what createHibLogger later
            // passes to the logger.
            mStreamId = new UnsignedInt64(mMigPropBean.getMigStreamId());
            mStreamIdBytes = mStreamId.toByteArray();
        }
        catch (Exception t) {
            t.printStackTrace();
            HMCLogger.log("Exception while parsing xml file in resume operation");
            throw new PIHscServerException("A945", t);
        }

        if (mNeedRollback)
            return mMigPropBean;

        // Source and destination are the same system, so the destination fields name this system
        // and this partition.
        mMigPropBean.setDestCecMtms(mCecMgr.getSysName());
        mMigPropBean.setDestLparId(mLparMgr.getLparIndex());
        mMigPropBean.setMpioOverrideFlag(mMpio);
        mMigPropBean.setVlanOverrideFlag(mVlanbridge);
        mMigPropBean.setVsiOverrideFlag(mVsiProfile);
        mMigPropBean.setHibernatingLparName(mLparMgr.getLparName());

        PIMigSharedMemLparBean sharedMemLparBean = mMigPropBean.getSharedMemLparBean();

        HMCLogger.log("Resume : process got sharedMemLparBean");

        // For a shared memory partition, the selected pool id is taken from the partition's
        // current memory mode property.
        if (sharedMemLparBean != null) {
            HMCLogger.log("Resume : process calling setSelPoolId");
            UnsignedInt8 poolId = (UnsignedInt8) mLparMgr.getProperty(R50Partition.Index_CurrMemMode);
            HMCLogger.log("Resume : got pool Id " + poolId);
            sharedMemLparBean.setSelPoolId(poolId.intValue());
        }

        // mSrcDataBean and mMigPropBean now refer to the same bean, so later changes through
        // either are seen by both.
        mSrcDataBean = mMigPropBean;

        HMCLogger.log("Resume : process calling mergeSPPSelection");

        if (!mergeSPPSelection())
            return mMigPropBean;

        HMCLogger.log("Resume : process called mergeSPPSelection");

        if (mNeedRollback)
            return mMigPropBean;

        // The locks taken here are released in resumeAndShutdown's finally block, not by this
        // method.
        if (!isValidateOnly) {
            HMCLogger.log("Calling lockMig");
            // Reset to true so the finally block's unlockMig(mBeforeTransfer) matches this
            // lockMig(true).
            mBeforeTransfer = true;
            lockMig(true);

            HMCLogger.log("Calling lockFspMig");
            lockFspMig();
            lockFspMigVio();
        }
        HMCLogger.log("Calling validateDataForResume");

        if (mNeedRollback)
            return mMigPropBean;
        setProgressState(PILPARDataBean.ResumeState.VALIDATING, VALIDATING);

        // Never throws validation failures itself; each one is recorded in mMigPropBean for
        // resumeAndShutdown to inspect.
        validateDataForResume();

        if (mNeedRollback)
            return mMigPropBean;

        HMCLogger.log("Called validateDataForResume");
        return mMigPropBean;
    }

    /**
     * The resume path: resumeAndShutdown with isShutdown false.
     */
    public PIMigPropBean resume(PIMigPropBean hibPropBean) throws RException, PIHscServerException {
        return resumeAndShutdown(hibPropBean, false);
    }

    /**
     * Runs the same path with isShutdown true. This skips resource assignment, the boot state
     * change, beginHibernation, readyToResume, the VIOS wait and the paging device and
     * endHibernation steps, but still restores adapters and profiles.
     */
    public PIMigPropBean shutdown(PIMigPropBean hibPropBean) throws RException, PIHscServerException {
        return resumeAndShutdown(hibPropBean, true);
    }

    /**
     * Returns the validated migration bean from validateResumption (MigPropBean has error information)
     */
    public PIMigPropBean resumeAndShutdown(PIMigPropBean hibPropBean, boolean isShutdown) throws RException,
            PIHscServerException {

        // Records that the catch below already ran unlockCodeUpdate, so the finally block does not
        // call it a second time.
        boolean codeUpdateLockUnlocked = false;
        try {

            setProgressState(PILPARDataBean.ResumeState.PREPARING, PREPARING);

            HMCLogger.log("Calling validateResumption");
            if (mNeedRollback)
                return mMigPropBean;

            // Passing false makes validateResumption take the migration and firmware locks.
            mMigPropBean = this.validateResumption(hibPropBean, false);
            if (mNeedRollback)
                return mMigPropBean;

            HMCLogger.log("Called validateResumption");
            HMCLogger.log("got prop bean >> " + mMigPropBean);
            // Errors found during validation end the run before the hibernation logger exists, so
            // autoRecover in the finally block finds mHibLogger null and does no recovery.
            if (mMigPropBean.getErrorListSize() > 0 || mNeedRollback)
                return mMigPropBean;

            HMCLogger.log("Calling createHibLogger");
            // The logger must exist before beginResumeProcess, which records each step through it.
            createHibLogger();
            HMCLogger.log("Called createHibLogger");

            if (mNeedRollback)
                return mMigPropBean;

            HMCLogger.log("Calling beginResumeProcess");
            // Only a PIHscServerException is caught here. The code update lock is released at once
            // and the exception rethrown; the finally block still runs afterwards.
            try {
                beginResumeProcess(isShutdown);
            }
            catch (PIHscServerException exc) {
                exc.printStackTrace();
                HMCLogger.log("calling unlockCodeUpdate() now.");
                codeUpdateLockUnlocked = true;
                unlockCodeUpdate();

                throw exc;
            }
            HMCLogger.log("Called beginResumeProcess");
        }
        finally {
            // Runs on every exit, including early returns and exceptions. unlockMig receives
            // mBeforeTransfer so the unlock matches the most recent lockMig call.
            unlockFspMigVio(); // only if locked already
            unlockMig(mBeforeTransfer); // only if locked already
            // unlockCodeUpdate is called only if a rollback is pending and the catch above has not
            // already called it; finishResume clears mNeedRollback on success, so a completed
            // resume skips this call.
            if (mNeedRollback && !codeUpdateLockUnlocked) {
                HMCLogger.log("mNeedRollback is true, so calling unlockCodeUpdate() now.");
                unlockCodeUpdate(); // only if locked already & needs rollback
            }

            unlockFspMig();
            // Releases the partition's read lock request on every exit path.
            mCecMgr.releaseReadLockRequest(mLparId);
            mClientParActObj.forceStopPolling(); // in "case already running"
                                                 // state

            // now do auto recover if the hib state not clean

            autoRecover();
        }
        HMCLogger.log("returning from resume method");
        return mMigPropBean;
    }

    /**
     * Marks the bean as automatic, then runs recovery from the logger's progress bean unless the
     * hibernation state is 9 or no logger was created. The recovery's errors and warnings are
     * merged into mMigPropBean. Because it is called from a finally block, any exception it throws
     * replaces one already in flight.
     */
    private void autoRecover() throws PIHscServerException, RException {
        HMCLogger.log("OmLparHibDestController.autoRecover() ->");

        int hibernationState = mClientParActObj.getHibState();
        HMCLogger.log("Check if 09(invalid state) is set for hibernationState= " + hibernationState);
        HMCLogger.log("mHibLogger: " + mHibLogger);
        boolean auto = true;
        // Must be set before the recover object is built, since that object receives the same auto
        // value.
        mMigPropBean.setMigAuto(auto);// setting auto to true

        HMCLogger.log("auto recover: " + mMigPropBean.getMigAuto());
        if (hibernationState != 9 && null != mHibLogger) {
            OmLparHibDestRecover recoverObj = new OmLparHibDestRecover(mLparMgr, mHibLogger.getProgressBean(), this,
                    auto, false, mDetailLevel, mWait);
            PIMigPropBean rtnPropBean = (PIMigPropBean) recoverObj.recover();
            mClientParActObj.mergePropBeanErrWarningList(rtnPropBean, mMigPropBean);

        }
        HMCLogger.log("OmLparHibDestController.autoRecover() <-");

    }

    /**
     * Fails hard on the first blocking condition: the power state, the hibernation state, a
     * missing pool, missing partition info, or a missing or stopped primary paging partition.
     * Problems with RMC connections or with the secondary paging partition only add warnings to
     * mMigPropBean. It also records the names in primaryPsp and secondaryPsp.
     */
    protected void basicValidationForResume() throws PIHscServerException, RException {
        if (mNeedRollback)
            return;
        HMCLogger.log("OmLparHibDestController.validateForResume -> checking the lpar state to be hibernated");

        FspVspAttr vspAttr = mLparMgr.getCecMgr().getVspAttributes(mLparMgr.getLparIndexUint16());

        // Stays -1 when there are no VSP attributes or no power state; -1 fails the check below
        // and throws A953.
        int lparPowerState = -1;
        if (vspAttr != null && vspAttr.getPowerState() != null)
            lparPowerState = vspAttr.getPowerState().intValue();
        HMCLogger.log("OmLparHibDestController.validateForResume -> lparPowerState: " + lparPowerState);

        if (lparPowerState != 9) {
            throw new PIHscServerException("A953", null);
        }

        if (mNeedRollback)
            return;
        if (9 != mClientParActObj.getHibState()) {
            throw new PIHscServerException("A9A6", null);
        }
        HMCLogger.log("OmLparHibDestController.validateForResume -> check if the cec has configured pool");

        Vector vrmPoolObjVec = mCecMgr.getObject().associators(119);

        // A null or empty associator list means no pool is configured, and error A966 is thrown
        // with no message arguments.
        if (vrmPoolObjVec == null || vrmPoolObjVec.isEmpty()) {
            HMCLogger.log("OmLparHibDestController.validateForResume ->No pool configured");
            throw new PIHscServerException("A966");
        }

        if (mNeedRollback)
            return;
        // check psp state

        MemPoolDataBean memPoolBean = null;

        HMCLogger.log("OmLparHibDestController.validatePartition -> " + "The pool should have at least one active PSP "
                + "with RMC connection.");

        memPoolBean = mCecMgr.getMemPoolData();

        UnsignedInt16 currentServingPSPID = null;
        UnsignedInt16 vios1Id = null;
        UnsignedInt16 vios2Id = null;
        // Firmware partition info is required; a null result throws error 2521.
        FspPartitionInfo uberData = mCmdHelper.getPartitionInfo(mLparId);
        if (uberData != null) {
            FspLparVRMMemory vrmData = uberData.getVRMMemory();
            UnsignedInt8 currServicePartition = vrmData.getCurrentServingPartition();
            // A current serving value of 0 selects the pool's first PSP id and 1 its second; any
            // other value leaves currentServingPSPID null, so no swap happens.
            if (currServicePartition != null) {
                if (currServicePartition.intValue() == 0)
                    currentServingPSPID = memPoolBean.getPsp1ID();
                else if (currServicePartition.intValue() == 1) {
                    currentServingPSPID = memPoolBean.getPsp2ID();
                }
            }
            HMCLogger.log("currentServingPSPID is = " + currentServingPSPID);

            vios1Id = uberData.getPrimaryPsp();
            HMCLogger.log("vios1Id is = " + vios1Id);
            vios2Id = uberData.getSecondaryPsp();
            HMCLogger.log("vios2Id is = " + vios2Id);
            // Makes the partition currently serving the pages the primary. For example, with
            // primary 3, secondary 5 and serving partition 5, vios1Id becomes 5 and vios2Id
            // becomes 3. 0xFFFF is treated as no partition.
            if (currentServingPSPID != null && currentServingPSPID.intValue() != 0xFFFF && vios2Id != null
                    && vios2Id.intValue() != 0xFFFF && currentServingPSPID.intValue() == vios2Id.intValue()) {
                HMCLogger.log("currentServingPSPID is equal to vios2Id");
                vios2Id = vios1Id;
                vios1Id = currentServingPSPID;
            }
        }
        else {
            HMCLogger.log("OmLparHibDestController.validatePartition -> uberData is null");
            throw new PIHscServerException("2521");
        }

        if (memPoolBean != null) {

            String vios1InternalName = null;
            String vios1UserDefinedName = null;
            OmLparMgr vios1Mgr = null;
            HMCLogger.log("OmLparHibDestController.validateForResume -> mem pool bean is" + memPoolBean.toString());

            // A null or 0xFFFF primary id leaves vios1Mgr null, which throws A90F below.
            if (vios1Id != null && vios1Id.intValue() != 0xFFFF) {
                vios1Mgr = mCecMgr.getLparMgr(vios1Id.intValue());
            }

            HMCLogger.log("OmLparHibDestController.validateForResume -> vios1 manager is " + vios1Mgr);

            if (vios1Mgr == null) {
                HMCLogger.log("OmLparHibDestController.validateForResume ->vios1 lpar mgr obj is null");

                throw new PIHscServerException("A90F", new String[] { vios1Id + "" }, null);
            }
            else {
                vios1InternalName = vios1Mgr.getLparName();
                vios1UserDefinedName = vios1Mgr.getUserDefinedName();
                HMCLogger.log("OmLparHibDestController.validateForResume -> vios1 internal name is"
                        + vios1InternalName + "and vios1UserDefinedName = " + vios1UserDefinedName);

            }

            // A stopped primary is fatal, but a primary without an RMC connection only adds
            // warning 2957.
            if (!vios1Mgr.isLparRunning()) {
                HMCLogger.log("OmLparHibDestController.validateForResume -> vios1 is not running");

                throw new PIHscServerException("A928", new String[] { vios1UserDefinedName }, null);
            }
            if (!vios1Mgr.hasRmcConnection()) {
                HMCLogger.log("OmLparHibDestController.validateForResume -> vios1 does not have RmcConnection");

                mMigPropBean.addWarningUsingId("2957", new String[] { vios1UserDefinedName });
            }

            HMCLogger.log("OmLparHibDestController.validateForResume -> vios1 from psp1 is" + vios1Id + "");

            // Stores the internal partition name, not the user-defined one shown in messages.
            primaryPsp = vios1InternalName;

            HMCLogger.log("OmLparHibDestController.validateForResume -> vios2 from psp2 is" + vios2Id + "");

            // Every problem found with the secondary paging partition adds a warning; none of them
            // throws.
            if (vios2Id != null && vios2Id.intValue() != 0xFFFF) {

                String vios2InternalName = null;
                String vios2UserDefinedName = null;
                OmLparMgr vios2Mgr = null;
                HMCLogger.log("OmLparHibDestController.validateForResume -> vios2 is" + vios2Id.intValue());

                vios2Mgr = mCecMgr.getLparMgr(vios2Id.intValue());

                HMCLogger.log("OmLparHibDestController.validateForResume -> vios2 manager is " + vios2Mgr);

                if (vios2Mgr == null) {
                    HMCLogger.log("OmLparHibDestController.validateForResume ->vios2 lpar mgr obj is null");

                    mMigPropBean.addWarningUsingId("A928", new String[] { vios2Id + "" });
                }
                else {
                    vios2InternalName = vios2Mgr.getLparName();
                    vios2UserDefinedName = vios2Mgr.getUserDefinedName();
                    HMCLogger.log("OmLparHibDestController.validateForResume -> vios2 internal name is"
                            + vios2InternalName + "and vios2UserDefinedName = " + vios2UserDefinedName);

                    // isSecPspOn becomes true when the secondary is not running, and
                    // isSecPspHasRMC when it lacks an RMC connection. secondaryPsp is recorded
                    // only when both checks set their flag.
                    boolean isSecPspOn = false;
                    boolean isSecPspHasRMC = false;

                    if (!vios2Mgr.isLparRunning()) {
                        HMCLogger.log("OmLparHibDestController.validateForResume -> vios2 is not running");

                        mMigPropBean.addWarningUsingId("A928", new String[] { vios2UserDefinedName });
                        isSecPspOn = true;
                    }

                    if (!vios2Mgr.hasRmcConnection()) {
                        HMCLogger.log("OmLparHibDestController.validateForResume -> vios2 does not have RmcConnection");
                        mMigPropBean.addWarningUsingId("2957", new String[] { vios2UserDefinedName });

                        isSecPspHasRMC = true;
                    }

                    if (isSecPspOn && isSecPspHasRMC) {
                        secondaryPsp = vios2InternalName;
                    }
                }
            }
        }
        else {
            HMCLogger.log("OmLparHibDestController.validateForResume -> mem pool does not exist");
            throw new PIHscServerException("A966", new String[] { RESUMED }, null);
        }
    }

    /**
     * Runs, in order, the LMB size match, the hypervisor partition check, the virtual SCSI, VLAN,
     * VRM and PSP checks. It stops at the first failure or pending rollback. Each exception is
     * turned into a bean error, so the caller learns of a failure only through mMigPropBean's
     * error list. The lock state moves to 2 only when every check passes.
     */
    protected void validateDataForResume() throws PIHscServerException, RException {
        boolean needUnlock = false;
        try {
            initialize(mMigPropBean);
            UnsignedInt16 destLmbSize = (UnsignedInt16) mCecMgr.getProperty("LMBSize");
            HMCLogger.log("dest lmb size: " + destLmbSize + " src lmb size: " + mMigPropBean.getSrcLmbSize());
            // For example, a source LMB size of 256 against a destination of 128 adds A21F with
            // arguments "128" then "256", and returns before any other check.
            if (mMigPropBean.getSrcLmbSize() != destLmbSize.intValue()) {
                HMCLogger.log("The src and target cec have different LMB sizes.");
                mMigPropBean.addErrorUsingId("A21F", new String[] { destLmbSize.toString(),
                        mMigPropBean.getSrcLmbSize() + "" });
                return;
            }

            if (mNeedRollback)
                return;
            // A false result returns quietly and skips every remaining check.
            if (!phypLparCheck()) {
                return;
            }
            vscsiCheck(mMigPropBean.isMpioOverride());

            if (mNeedRollback)
                return;

            vlanCheck(mMigPropBean.isVlanOverride());
            if (mNeedRollback)
                return;

            OmLparMigPagingDevHandler pagingdevHandler = new OmLparMigPagingDevHandler(this);

            pagingdevHandler.vrmAndPspCheck(mMigPropBean);

            if (mNeedRollback || mMigPropBean.getErrorListSize() > 0) {
                HMCLogger.log("mNeedRollback" + mNeedRollback);
                HMCLogger.log("error list size: " + mMigPropBean.getErrorListSize());
                needUnlock = true;
                return;
            }

            HMCLogger.log("set mInLock to AFTER_CHECKING");
            // Reached only when no error was recorded and no rollback is pending.
            setInLock(2);
        }
        catch (PIHscServerException t) {
            t.printStackTrace();
            needUnlock = true;
            mMigPropBean.addError(t);
        }
        catch (Throwable t) {
            t.printStackTrace();
            needUnlock = true;
            mMigPropBean.addError(t.getMessage());
        }

    }

    /**
     * Uses the stream id and its bytes set in validateResumption, so it must run after a
     * successful validateResumption.
     */
    public void createHibLogger() throws PIHscServerException {
        mHibLogger = new OmLparHibLogger(getStreamId(), mStreamIdBytes, mMigPropBean, mCecMgr, null);
    }

    /**
     * Restores the partition in a fixed order. It checks the processor mode and, for resume only,
     * assigns resources and sets the boot state. Then it configures client virtual SCSI, updates
     * the profile, moves the VLANs and releases the locks. For resume it begins hibernation, then
     * it moves the virtual SCSI adapters, and for resume it signals ready and waits. It ends in
     * finishResume. Step numbers 14 to 18 are logged as it goes; rollback uses them to choose what
     * to undo. It returns false whenever a rollback is flagged.
     */
    protected boolean beginResumeProcess(boolean isShutdown) throws PIHscServerException, RException {

        setProgressState(PILPARDataBean.ResumeState.RESTORING_PARTITION_CONFIG, RESTORING_PARTITION_CONFIG);

        getPspViosActObjs();

        // The source's processor compatibility mode arrives as an 8-bit value and is widened to 64
        // bits before the comparison below.
        UnsignedInt8 desiredProcModeUint8 = (UnsignedInt8) mMigPropBean.getSrcLparData().getProperty(
                "ProcCompatMode");
        // need to convert the uint8 returned from the above internal call to a uint64
        UnsignedInt64 desiredProcModeUint64 = FspLparCompatibilityModes.uint8ToUint64(desiredProcModeUint8);
        long lparProcMode = desiredProcModeUint64.longValue();
        HMCLogger.log("Desired proc mode long value from srcDataBean is " + lparProcMode);
        // Only mode value 4 triggers the system limitation check.
        if (lparProcMode == 4L) {
            HMCLogger
                    .log("Desired proc mode is P6.  Need to see if cec supports P6.  If not, we'll set to Default.");
            mCecHibActObj.checkLimitations(mMigrationType, null);
        }

        if (mNeedRollback)
            return false;

        HMCLogger.log("Printing StreamId");
        HMCLogger.log(getStreamId());

        if (!mNeedRollback && !isShutdown) {
            // For a shared memory partition, the selected primary paging partition is updated
            // before resources are assigned.
            PIMigSharedMemLparBean lparBean = mSrcDataBean.getSharedMemLparBean();
            if (lparBean != null) {
                lparBean.updateSelPriPsp();
            }

            // If the partition's resources cannot be assigned, a rollback is flagged and the
            // process stops.
            if (!mParMigActObj.assignActMigResources(mSrcDataBean.getSrcLparData(), mLparMgr.getLparIndex())) {
                setNeedRollback(true);
                return false;
            }
        }

        if (mNeedRollback)
            return false;

        if (!mNeedRollback && !isShutdown) {
            mParMigActObj.changeLparBootState(true);
        }

        PIMigDestPartitionData destPartData = buildDestPartitionData();
        HMCLogger.log("ResumeProcess : Printing  PIMigDestPartitionData");
        HMCLogger.log(destPartData);

        HMCLogger.log("ResumeProcess : Calling configClientVScsiAdapters");

        if (!configClientVScsiAdapters()) {
            setNeedRollback(true);
            return false;
        }

        HMCLogger.log("ResumeProcess : Called configClientVScsiAdapters");
        // Step 14 marks the client virtual SCSI adapters as configured; rollback undoes virtual
        // SCSI once the logged status reaches 14.
        mHibLogger.hibernationLog(14);

        HMCLogger.log("ResumeProcess : calling updateLastActivatedProfile ");
        OmLparMigLparProfGen migProfGen = new OmLparMigLparProfGen(mLparMgr, mSrcDataBean.getSrcLparData());
        // The returned flag is only logged; a profile that did not change does not stop the
        // process.
        boolean profChanged = migProfGen.updateLastActivatedProfile(mMigPropBean.getVscsiBean(),
                mMigPropBean.getVlanBean(), true);
        HMCLogger.log("ResumeProcess : Last activated profile changed = " + profChanged);

        HMCLogger.log("ResumeProcess : Calling migrateVlanAdapters");

        migrateVlanAdapters();

        HMCLogger.log("ResumeProcess : Called migrateVlanAdapters");

        // Releases the migration lock and the VIOS firmware lock before the hypervisor takes over;
        // resumeAndShutdown's finally block calls both unlocks again.
        unlockMig(true); // will unlock for resume
        unlockFspMigVio();
        if (mNeedRollback)
            return false;

        if (!isShutdown) {
            HMCLogger.log("ResumeProcess : Calling beginHibernation");
            // Starts the hypervisor resume with the stream id, then polls progress for type 16.
            // Steps 15 and 16 are logged around the poll, and status 16 is what rollback checks
            // before undoing the virtual switches.
            mCmdHelper.beginHibernation(mLparId, OmLparHibSrcController.RESUME_ACTION, getStreamId());
            mHibLogger.hibernationLog(15);

            mClientParActObj.pollForProgress(16);

            mHibLogger.hibernationLog(16);
        }

        // Moves the virtual SCSI adapters after hibernation has begun; on shutdown this runs
        // without beginHibernation.
        if (!migrateVScsiAdapters() || mNeedRollback) {
            return false;
        }

        if (mNeedRollback)
            return false;

        if (!isShutdown) {
            HMCLogger.log("ResumeProcess : Calling readyToResume");
            // Tells the hypervisor the destination is ready, then blocks in waitForCompletion
            // until the resume ends, logging step 18.
            mCmdHelper.readyToResume(mLparId);
            mHibLogger.hibernationLog(17);

            setProgressState(PILPARDataBean.ResumeState.READING_PARTITION_DATA, READING_PARTITION_DATA);
            HMCLogger.log("ResumeProcess : Calling waitForCompletion");
            mClientParActObj.waitForCompletion(16);
            HMCLogger.log("ResumeProcess : Called waitForCompletion");
            mHibLogger.hibernationLog(18);
        }
        if (!mNeedRollback) {
            setProgressState(PILPARDataBean.ResumeState.COMPLETING, COMPLETING);
            if (!isShutdown) {
                HMCLogger.log("ResumeProcess : Calling wait for vios to finish");
                waitForViosToFinish();
                HMCLogger.log("ResumeProcess : Called wait for vios to finish");
            }

            // Set false before lockMig(false) so the final unlock in resumeAndShutdown also uses
            // false.
            mBeforeTransfer = false;
            lockMig(false);
            finishResume(isShutdown);
        }

        return true;
    }

    /**
     * Acts on the hibernation state read at entry. State 15, or any shutdown, runs the completion
     * steps; state 11 flags a rollback; any other state does nothing. Completion updates VIOS
     * profiles and collects data for remote restart partitions under an NVRAM lock. It clears
     * paging space for plain resumes, ends hibernation, clears correlation data, resets the
     * rollback flag and rebuilds the partition.
     */
    private void finishResume(boolean isShutdown) throws PIHscServerException, RException, PIHscCmdMgrException {

        int hibernationState = mClientParActObj.getHibState();
        if (15 == hibernationState || isShutdown) {

            lockFspMigVio();
            if (mNeedRollback)
                return;
            mHibLogger.hibernationLog(7);
            HMCLogger.log("ResumeProcess : Calling updateViosProfiles");
            updateViosProfiles();
            mHibLogger.hibernationLog(20);

            HMCLogger.log("ResumeProcess : Called updateViosProfiles");

            // Releases the completing-state migration lock taken by lockMig(false); the finally
            // block in resumeAndShutdown calls unlockMig(false) again.
            unlockMig(false); // for resume completing state

            mDataColLockHelper = new FspLockHelper(mLparMgr.getCecMgr().getFspLockMgr(), 0);
            try {

                // The NVRAM lock is held only for data collection; the finally block below
                // releases it even when collection throws.
                lockNvramFsp(mDataColLockHelper, false);

                if (mCecMgr.isRemoteRestartSupported() && mLparMgr.isRemoteRestartPartition()) {
                    OmLparDataCollector dataCollector = new OmLparDataCollector(mLparMgr);
                    dataCollector.collectLparData(-1, 1, true, true);
                    mHibLogger.hibernationLog(21);
                }

            }
            finally {
                if (null != mDataColLockHelper) {
                    unlockNvramFsp(mDataColLockHelper);
                }
            }

            // Only a resume of a partition that is neither a VRM partition nor a remote restart
            // partition deactivates its paging devices. Its paging info is then reset to 0xFFFF
            // ids and zero sizes.
            if (!mNeedRollback && !mLparMgr.isVrmPartition() && !mLparMgr.isRemoteRestartPartition() && !isShutdown) {
                HMCLogger.log("ResumeProcess : Calling deactivePagingDevices");
                mLparMgr.deactivePagingDevices();
                HMCLogger.log("ResumeProcess : Called deactivePagingDevices");

                HMCLogger.log("ResumeProcess : Calling setLparPagingSpaceInfo");
                mCmdHelper.setLparPagingSpaceInfo(mLparId, new UnsignedInt16(0xFFFF), new UnsignedInt16(0xFFFF),
                        new UnsignedInt64("0"), new UnsignedInt64("0"));
                HMCLogger.log("ResumeProcess : Called setLparPagingSpaceInfo");
            }
            if (mNeedRollback)
                return;

            if (!mNeedRollback && !isShutdown) {
                HMCLogger.log("ResumeProcess : Calling endHibernation");
                mCmdHelper.endHibernation(mLparId);
                mHibLogger.hibernationLog(22);
                HMCLogger.log("ResumeProcess : Called endHibernation");
            }

            if (!mNeedRollback) {
                mHibLogger.clearCorrelationData(mLparId);
                // With the console's test switch for suspended devices on, the devices recorded
                // under this stream id are cleared.
                if (OmConsoleMgr.getConsoleMgr().isTestSuspendDevicesOn()) {
                    HMCLogger
                            .log("<><> 819332: finishResume() - test susp. devices switch is on - calling clearSuspendedDevices.");

                    HMCLogger.log("ANN: Printing getStreamId() " + getStreamId());
                    HMCLogger.log("ANN: Printing mMigPropBean.getMigStreamId() " + mMigPropBean.getMigStreamId());

                    HMCLogger.log("ANN: Calling clearSuspendedDevices.");
                    clearSuspendedDevices(getStreamId());
                    HMCLogger.log("ResumeProcess : Called clearSuspendedDevices");

                }
            }

            // Clearing the flag here keeps resumeAndShutdown's finally block from calling
            // unlockCodeUpdate after a completed resume.
            setNeedRollback(false);

            if (mLparMgr != null) {
                HMCLogger.log("ResumeProcess : rebuild the partition after end hibernation call");

                // Rebuilds the partition's cached data from the system now that hibernation has
                // ended.
                mLparMgr.updateLparAll(false, null, true);
                HMCLogger.log("ResumeProcess : finished the partition rebuild");
            }
        }
        else if (11 == hibernationState) {
            // State 11 after the wait flags a rollback, which in turn makes the finally block
            // release the code update lock.
            setNeedRollback(true);
        }
    }

    /**
     * In state 9 it only flags a rollback and returns true, without a hypervisor call. In state
     * 10, and only on the first request, it aborts in the hypervisor, adds error A9C6 and the
     * detail message, then reads the state again. It returns true only when that state is 11 with
     * a rollback flagged. Any other state, or a repeated request, throws A951.
     */
    public boolean abortOperation() throws PIHscServerException, RException {
        HMCLogger.log("OmLparHibDestController: abortOperation");
        boolean abortSuccess = false;
        int hibernationState = mClientParActObj.getHibState();
        HMCLogger.log("OmLparHibDestController: abortOperation -> " + "hibernation state from PHYP hardcoded is "
                + hibernationState + " and tooLate " + tooLate);
        if (hibernationState == 9) {
            // can't abort, so rollback now
            setNeedRollback(true);
            return true;
        }
        else if (hibernationState == 10 && !isTooLate()) {
            this.setTooLate(true);
            HMCLogger.log("OmLparHibDestController: abortOperation -> " + "calling abortHibernation as the hib state is "
                    + hibernationState);
            abortHibernation();
            HMCLogger.log("OmLparHibDestController: abortOperation -> " + "set LPAR_HIB_ABORTED_BY_USER ");
            mMigPropBean.addErrorUsingId("A9C6");

            mClientParActObj.addDetailAbortMsg(mCmdHelper.getHibernationState(mLparId));

            HMCLogger.log("Set error messages into propBean: " + this.mMigPropBean.getErrorMsgBeanList());
            HMCLogger.log("Set detail error messages into propBean: " + this.mMigPropBean.getDetailErrorList());

            hibernationState = mClientParActObj.getHibState();
            HMCLogger.log("OmLparHibDestController: abortOperation -> "
                    + "after calling abortHibernation hibernation state hardcoded is " + hibernationState);
            // abortSuccess ends true in this branch whether or not rollback runs; rollback itself
            // runs only while mCannotAbort is false.
            if (hibernationState == 11 && this.mNeedRollback) {
                HMCLogger.log("OmLparHibDestController: abortOperation -> "
                        + "phyp abort is successfull so doing the rollback steps");
                HMCLogger.log("OmLparHibDestController: abortOperation -> " + "mCannotAbort value is "
                        + mCannotAbort);
                if (!mCannotAbort) {
                    // rollback VscsiConn && Vlan
                    rollback(mMigPropBean);
                    abortSuccess = true;
                }
                abortSuccess = true;
            }
            HMCLogger.log("OmLparHibDestController: abortOperation -> " + "was the abort successfull? "
                    + abortSuccess);
            return abortSuccess;

        }
        HMCLogger.log("OmLparHibDestController: abortOperation -> " + "resume state is not 0x0A(enabled)");
        throw new PIHscServerException("A951");
    }

    /**
     * Subscribes to the system's events before sending the abort, so the state change cannot
     * arrive before the listener exists. It then blocks on getNextEvent and re-reads the state
     * after each event, leaving only when the state reads 11. If the state is already 11 or 15
     * right after the command, no wait occurs.
     */
    public void abortHibernation() throws PIHscCmdMgrException, RException {
        HMCLogger.log("OmLparHibDestController : abortHibernation");

        UnsignedInt32 abortReason = new UnsignedInt32(0L);

        // need to get event subscription before we issue the abortHibernation
        // cmd
        OmSysAsyncEvtHandler cecAsyncEvtHandler = mLparMgr.getCecMgr().getAsyncEvtHandler();
        // Keyed by Integer.MIN_VALUE plus the partition index, the same key
        // startSubscriptionThread uses.
        FspSvrAsyncSubscription serverEveSub = new FspSvrAsyncSubscription(cecAsyncEvtHandler, Integer.MIN_VALUE
                + mLparMgr.getLparIndex(), 1, -1);
        cecAsyncEvtHandler.subscribe(serverEveSub);

        HMCLogger.log("OmLparHibDestController : abortHibernation" + "-> calling PHYP command abort CHANGED");

        mCmdHelper.abortHibernation(mLparId, abortReason);
        int state = mLparMgr.getLparHibernationState();
        HMCLogger.log("OmLparHibDestController : abortHibernation" + "-> state is " + state);
        // The rollback flag is set as soon as the abort is issued, before the state change is
        // confirmed.
        setNeedRollback(true);
        if (state != 11 && state != 15) {
            while (true) {
                state = mLparMgr.getLparHibernationState();
                HMCLogger.log("waiting for abort to complete, hibernation state is hardcoded" + state);
                if (state == 11) {
                    setNeedRollback(true);
                    if (serverEveSub != null) {
                        serverEveSub.close();
                    }
                    HMCLogger.log("Got phyp async for abort");
                    break;
                }
                serverEveSub.getNextEvent();
            }
        }
    }

    /**
     * Undoes work according to the logged progress status. A status of 14 or more rolls back
     * virtual SCSI, and 16 or more also rolls back the virtual switches using the stored new
     * switch map; for example, status 15 undoes virtual SCSI only. It then ends hibernation unless
     * the state is 9 and clears correlation data.
     */
    @Override
    public void rollback(PIMigPropBean propBean) throws PIHscServerException, RException {
        HMCLogger.log("OmLparHibDestController.rollback() ->");
        if (mHibLogger != null) // should really be set
        {
            OmLparHibDestRecover recoverObj = new OmLparHibDestRecover(mLparMgr, mHibLogger.getProgressBean(), this,
                    false, false, mDetailLevel, mWait);

            if ((mHibLogger.getProgressBean() != null)
                    && (mHibLogger.getProgressBean().getStatus() >= 14)) {
                // rollback vscsi
                HMCLogger.log("Calling rollbackVscsi");
                recoverObj.rollbackVscsi();

                if ((mHibLogger.getProgressBean().getStatus() >= 16)) {
                    // rollback VSwitch
                    HMCLogger.log("Calling rollbackVSwitch");
                    recoverObj.rollbackVSwitch(mHibLogger.getProgressBean().getNewVSwitchMap());
                }
            }
        }
        // Makes a later abortOperation skip rollback, since that method calls rollback only while
        // mCannotAbort is false.
        this.setCannotAbort(true);
        int state = mLparMgr.getLparHibernationState();
        if (state != 9) {
            HMCLogger.log("Calling endHibernation");
            mCmdHelper.endHibernation(mLparId);
            HMCLogger.log("called endHibernation");
        }
        if (mHibLogger != null) {
            mHibLogger.clearCorrelationData(mLparId);
        }
        HMCLogger.log("OmLparHibDestController.rollback() <-");
    }

    public void setMigPropBean(PIMigPropBean migPropBean) {
        mMigPropBean = migPropBean;
    }

    /**
     * Ends hibernation for this partition directly through the command helper, with no logging or
     * rollback bookkeeping.
     */
    public void endHibernation() throws PIHscCmdMgrException {
        mCmdHelper.endHibernation(mLparId);
    }

    public void setNeedRollback(boolean needRollback) {
        mNeedRollback = needRollback;
    }

    public void setCannotAbort(boolean cannotAbort) {
        mCannotAbort = cannotAbort;
    }

    public boolean isTooLate() {
        return tooLate;
    }

    public void setTooLate(boolean tooLate) {
        this.tooLate = tooLate;
    }

    /**
     * Subscription and thread used only by startSubscriptionThread; the subscription is created
     * lazily inside the thread.
     */
    private FspSvrAsyncSubscription mServerEveSub = null;

    private Thread mSubscriptionThread = null;

    /**
     * Starts a background thread that waits for the hibernation state to reach 11, 15 or -1,
     * flagging a rollback on 11. The thread object is created once, and Thread.start throws
     * IllegalThreadStateException on a started thread, so this may be called only once per
     * controller.
     */
    private void startSubscriptionThread() throws RException {
        if (mSubscriptionThread == null) {
            mSubscriptionThread = new Thread() {
                @Override
                public void run() {
                    HMCLogger.log("Resume process: Inside the subscription thread");
                    OmSysAsyncEvtHandler cecAsyncEvtHandler = mLparMgr.getCecMgr().getAsyncEvtHandler();

                    int state = 0;
                    state = mClientParActObj.getHibState();

                    // wait until the hibernation state reaches 11, 15 or -1 (invalid)
                    if (state != 11 && state != 15 && -1 != state) {

                        while (true) {
                            if (mServerEveSub == null) {
                                mServerEveSub = new FspSvrAsyncSubscription(cecAsyncEvtHandler,
                                        Integer.MIN_VALUE + mLparMgr.getLparIndex(), 1, -1);
                                cecAsyncEvtHandler.subscribe(mServerEveSub);
                            }
                            state = mClientParActObj.getHibState();
                            if (state == 11 || state == 15 || -1 == state) {
                                break;
                            }
                            mServerEveSub.getNextEvent();

                        }

                        if (state == 11) {
                            setNeedRollback(true); // Hibernation aborted
                        }

                        if (mServerEveSub != null) {
                            mServerEveSub.close();
                        }
                    }
                }
            };
        }
        mSubscriptionThread.start();
    }

    // *******progress map related methods

    public void setProgressMap(HashMap progressMap) {
        this.progressMap = progressMap;
    }

    public HashMap getProgressMap() {
        return progressMap;
    }

    /**
     * Stores the phase label and its enum value. Reaching COMPLETING also zeroes the remaining
     * byte count, while the total count is left as it was.
     */
    private void setProgressState(PILPARDataBean.ResumeState stateValue, String state) {
        progressMap.put("progress_state", state);
        progressMap.put("progress_state_value", stateValue);
        if ((stateValue != null) && stateValue.ordinal() == PILPARDataBean.ResumeState.COMPLETING.ordinal()) {
            progressMap.put("progress_lpar_data_remaining", new UnsignedInt64("0"));
        }
        HMCLogger.log("The operation is " + progressMap.get("operation_in_progress"));
        HMCLogger.log("Progress State and value are " + progressMap.get("progress_state") + "   "
                + progressMap.get("progress_state_value"));
        HMCLogger.log("Bytes total and Bytes Remaining are " + progressMap.get("progress_lpar_data_total") + "  "
                + progressMap.get("progress_lpar_data_remaining"));
    }

    public OmLparClientParActs getMClientParActObj() {
        return mClientParActObj;
    }

    /**
     * Breaks blocking waits in the paging device handler and the client actions, so a running
     * resume can be made to stop waiting.
     */
    public void forceStop() {
        if (mPagingDevHandler != null) {
            mPagingDevHandler.forceStopWaiting();
        }
        if (mClientParActObj != null) {
            mClientParActObj.forceStopWaiting();
        }
    }

}
