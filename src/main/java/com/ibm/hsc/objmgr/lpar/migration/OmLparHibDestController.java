/*
 * Resumes a hibernated partition in place, or shuts it down, acting as the destination side of the
 * inherited migration controller with the partition's own CEC as destination. resume and shutdown
 * both run resumeAndShutdown. It validates the partition and its paging service partitions, reads
 * the saved data into mMigPropBean, takes locks, collects vNIC data, and creates the hibernation
 * logger. beginResumeProcess and finishResume then reconfigure adapters and profiles, drive the
 * hypervisor resume commands and rebuild the partition. The inherited mNeedRollback flag is
 * checked between steps so an error or an abort stops the sequence, and resumeAndShutdown's
 * finally block releases locks and runs autoRecover. abortOperation, abortHibernation and rollback
 * undo work using the progress status stored by the hibernation logger, and progressMap carries
 * the current step for progress reporting.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.migration.PIMigDestPartitionData;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.client.migration.PIMigVNICSrcBkDeviceDataBean;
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
import com.ibm.hsc.objmgr.lpar.collector.OmLparVNICDataCollector;
import com.ibm.hsc.objmgr.lpar.hibernation.OmLparClientParActs;
import com.ibm.hsc.objmgr.lpar.hibernation.OmLparHibLogger;
import com.ibm.hsc.objmgr.sys.OmSysAsyncEvtHandler;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Raw HashMap and Vector types are used throughout, so the unchecked and rawtypes warnings are
 * suppressed for the whole class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class OmLparHibDestController extends OmLparMigDestController {

	// Used only in beginResumeProcess, to check processor compatibility limits when the saved mode
	// needs it.
	private final OmCecHibActs mCecHibActObj;
	// Index of the partition being resumed; every hypervisor command in this class is issued
	// against it.
	private final UnsignedInt16 mLparId;
	private final FspCmdHelper mCmdHelper;
	private OmLparHibLogger mHibLogger;
	private final OmLparMigPagingDevHandler mPagingDevHandler;
	// Set by the first abort accepted in hibernation state 10, so a second abort request in that
	// state is rejected with A951 instead of sending the hypervisor abort again.
	private boolean tooLate = false;
	// Also installed as mParMigActObj by the constructors, so inherited migration steps run
	// through these client partition actions; it reports the hibernation state and does the
	// progress polling and waiting.
	private final OmLparClientParActs mClientParActObj;
    // Override flags are copied into mMigPropBean by validateResumption and read back by
    // vscsiCheck and vlanCheck.
    private final UnsignedInt16 mMpio;
    private final UnsignedInt16 mVlanbridge;
    // Null when the six-argument constructor is used.
    private final UnsignedInt16 mVsiProfile;


	// Localized labels put into progressMap as operation_in_progress or progress_state; RESUMED is
	// also the argument of the A966 error when no memory pool data exists.
	private String RESUMPTION = HSCResourceBundleUtil.getMessage("LPARBundle","RESUME");
	private String RESUMED = HSCResourceBundleUtil.getMessage("LPARBundle","RESUMED");
	private String SHUTDOWN = HSCResourceBundleUtil.getMessage("LPARBundle","SHUTDOWN");


	private String PREPARING = HSCResourceBundleUtil.getMessage("LPARBundle","PREPARING");
	private String READING_HMC_DATA = HSCResourceBundleUtil.getMessage("LPARBundle","READING_PLATFORN_DATA");
	private String VALIDATING = HSCResourceBundleUtil.getMessage("LPARBundle","VALIDATING");
	private String RESTORING_PARTITION_CONFIG = HSCResourceBundleUtil.getMessage("LPARBundle","RESTORING_PARTITION_CONFIG");
	private String READING_PARTITION_DATA = HSCResourceBundleUtil.getMessage("LPARBundle","READING_PARTITION_DATA");
	private String COMPLETING = HSCResourceBundleUtil.getMessage("LPARBundle","COMPLETING");


	// Internal name of the paging service partition treated as primary, set by
	// basicValidationForResume.
	private String primaryPsp = null;
	private String secondaryPsp = null;
	private final OmSharedMemPoolMgr mMemPoolMgr;
	// Passed unchanged to each OmLparHibDestRecover created for rollback or automatic recovery.
	private final int mWait;
	// Holds operation_in_progress, progress_state, progress_state_value and the total and
	// remaining data counts; replaced by createProgressMap and updated by setProgressState.
	private HashMap progressMap = null;
	// Tells unlockMig which phase of the migration lock to release: true until beginResumeProcess
	// takes the post-transfer lock with lockMig(false), after which the finally block releases
	// that lock instead.
	private boolean mBeforeTransfer = true;

	// Set when an abort arrives while the hibernation state is still 9, so validateResumption adds
	// the abort error once the saved data has been read.
	private boolean mIsResumeAborted = false;
	private FspLockHelper mDataColLockHelper = null;


	// The container starts with no source CEC and gets the partition's own CEC as destination,
	// because the resume happens on the system that already holds the partition.
	public OmLparHibDestController(OmLparMgr lparMgr,int hibernationType, UnsignedInt16 mpio,UnsignedInt16 vlanbridge, int detailLevel, int wait) {
		super(new OmLparMigControllerContainer(null), lparMgr.getCecMgr(), null, null);
        mContainer.setDestCecMgr(lparMgr.getCecMgr());
        mLparMgr = lparMgr;
        mCecMgr = lparMgr.getCecMgr();
        mMigrationType = hibernationType;
        mDetailLevel = detailLevel;
        mCecHibActObj = new OmCecHibActs(mCecMgr,this);
        // createProgressMap reads mMigrationType, so it must run after that field is set above.
        createProgressMap();
        mLparId = mLparMgr.getLparIndexUint16();
        mCmdHelper = mCecMgr.getCmdHelper();
        mParMigActObj = new OmLparMigParActs(mLparMgr,this);
        mClientParActObj = new OmLparClientParActs(lparMgr,this);
        // Replaces the plain migration actions just created, so inherited code calling
        // mParMigActObj reaches the hibernation-aware client actions.
        mParMigActObj = mClientParActObj;
        mMpio = mpio;
        mVlanbridge = vlanbridge;
        mVsiProfile = null;
        HMCLogger.log("mClientParActObj is " + mClientParActObj + "mParMigActObj is " + mParMigActObj);
        mMigPropBean = new PIMigPropBean();
        mMemPoolMgr = new OmSharedMemPoolMgr(mCecMgr);
        mWait = wait;
        // The paging device handler is built last, after the fields it may read from this
        // controller are set.
        mPagingDevHandler = new OmLparMigPagingDevHandler(this);
    }

    // Same setup as the other constructor, but keeps the VSI profile override flag instead of
    // null.
    public OmLparHibDestController(OmLparMgr lparMgr,int hibernationType, UnsignedInt16 mpio,UnsignedInt16 vlanbridge, int detailLevel, int wait, UnsignedInt16 vsiProfile) {
        super(new OmLparMigControllerContainer(null), lparMgr.getCecMgr(), null, null);
        mContainer.setDestCecMgr(lparMgr.getCecMgr());
        mLparMgr = lparMgr;
        mCecMgr = lparMgr.getCecMgr();
        mMigrationType = hibernationType;
        mDetailLevel = detailLevel;
        mCecHibActObj = new OmCecHibActs(mCecMgr,this);
        createProgressMap();
        mLparId = mLparMgr.getLparIndexUint16();
        mCmdHelper = mCecMgr.getCmdHelper();
        mParMigActObj = new OmLparMigParActs(mLparMgr,this);
        mClientParActObj = new OmLparClientParActs(lparMgr,this);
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

	// Resets progressMap; a migration type other than 16 or 21 leaves operation_in_progress unset,
	// and both data counters start at zero.
	private void createProgressMap() {
		setProgressMap( new HashMap());
		// 16 = resume, 21 = shutdown
		if (mMigrationType == 16) {
			progressMap.put("operation_in_progress", RESUMPTION);
		}
		else if (mMigrationType == 21) {
			progressMap.put("operation_in_progress", SHUTDOWN);
		}
		progressMap.put("progress_state", null);
		progressMap.put("progress_state_value",null);
		progressMap.put("progress_lpar_data_total",new UnsignedInt64("0"));
		progressMap.put("progress_lpar_data_remaining",new UnsignedInt64("0"));
	}


	/**
	 * Validate the resumption
	 * @param hibPropBean
	 * @param isValidateOnly
	 * @return
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public PIMigPropBean validateResumption(PIMigPropBean hibPropBean,
			boolean isValidateOnly) throws RException, PIHscServerException {
		// Throws at once when the partition or its hibernation state is not 9 or the paging setup
		// is unusable; nothing is locked yet, so there is nothing to release.
		basicValidationForResume();
		HMCLogger.log("Before readXMLData");
		// Reading the XML and converting it to PropBean
		setProgressState(PILPARDataBean.ResumeState.READING_HMC_DATA,READING_HMC_DATA);
		try {
			// Any exception in this block, including one from mergeSrcDataBean, is logged and
			// rethrown as A945 with the cause attached.
			mMigPropBean = (PIMigPropBean) mPagingDevHandler.readXMLDataToPropBean();
			mMigPropBean.setHibernationType(mMigrationType);
			mMigPropBean.setDetailLevel(mDetailLevel);
			HMCLogger.log("Conversion of XML data to Bean done : "+ mMigPropBean);

			// An abort accepted before the data was read could not record its error in the bean
			// that was just replaced, so it is added here.
			if (mIsResumeAborted) {
				mMigPropBean.addErrorUsingId("A9C6");
				mClientParActObj.addDetailAbortMsg(mCmdHelper.getHibernationState(mLparId));
			}

			// merge the beans from XML with the source data bean
			HMCLogger.log("Resume : process calling mergeSrcDataBean");
			// After an abort the bean is returned before merging, with the abort error already in
			// it.
			if (mNeedRollback)
				return mMigPropBean;

			mergeSrcDataBean(mMigPropBean);
			HMCLogger.log("Resume : process called mergeSrcDataBean");
			HMCLogger.log("migPropBean after merge: "+mMigPropBean);
			HMCLogger.log(mMigPropBean.getSrcLparData().getProperty("VirSCSIAdapters"));
			// The stream id from the saved data becomes mStreamId, and its byte form is what
			// createHibLogger and the hypervisor commands use later.
			mStreamId = new UnsignedInt64(mMigPropBean.getMigStreamId());
			mStreamIdBytes = mStreamId.toByteArray();

		} catch (Exception t) {
			t.printStackTrace();
			HMCLogger.log("Exception while parsing xml file in resume operation");
			throw new PIHscServerException("A945",t);
		}

		if(mNeedRollback)
			return mMigPropBean;


		mMigPropBean.setDestCecMtms(mCecMgr.getSysName());
		mMigPropBean.setDestLparId(mLparMgr.getLparIndex());
		mMigPropBean.setMpioOverrideFlag(mMpio);
		mMigPropBean.setVlanOverrideFlag(mVlanbridge);
		mMigPropBean.setVsiOverrideFlag(mVsiProfile);
		mMigPropBean.setHibernatingLparName(mLparMgr.getLparName());

		//update the sel pool id for the shared pool.
		PIMigSharedMemLparBean sharedMemLparBean = mMigPropBean.getSharedMemLparBean();
		HMCLogger.log("Resume : process got sharedMemLparBean");

		// Only shared memory partitions have this bean; the partition's current memory mode
		// property value is stored in it as the selected pool id.
		if(sharedMemLparBean != null)
		{
			HMCLogger.log("Resume : process calling setSelPoolId");
			UnsignedInt8 poolId =
				(UnsignedInt8) mLparMgr.getProperty(R50Partition.Index_CurrMemMode);
			HMCLogger.log("Resume : got pool Id " + poolId);
			sharedMemLparBean.setSelPoolId(poolId.intValue());
		}

		// The inherited code reads the source data from mSrcDataBean, so it is pointed at the same
		// bean rather than a copy.
		mSrcDataBean = mMigPropBean;
		HMCLogger.log("Resume : process calling mergeSPPSelection");
		// If the shared processor pool selection cannot be merged, validation ends here with the
		// bean as it is.
		if (!mergeSPPSelection())
			return mMigPropBean;
		HMCLogger.log("Resume : process called mergeSPPSelection");


		if (mNeedRollback)
			return mMigPropBean;
		//	locks
		if (!isValidateOnly) {
			HMCLogger.log("Calling lockMig");
			mBeforeTransfer = true;
			lockMig(true);
			HMCLogger.log("Calling lockFspMig");
			lockFspMig();
			lockFspMigVio();
		}

		HMCLogger.log("Calling validateDataForResume");
		if(mNeedRollback)
			return mMigPropBean;


		setProgressState(PILPARDataBean.ResumeState.VALIDATING,VALIDATING);
		// Failures inside validateDataForResume are stored as errors in mMigPropBean instead of
		// thrown, so callers must check its error list.
		validateDataForResume();
		if (mNeedRollback)
			return mMigPropBean;
		HMCLogger.log("Called validateDataForResume");

		return mMigPropBean;
	}

	public PIMigPropBean resume(PIMigPropBean hibPropBean) throws RException,
	PIHscServerException {
		return resumeAndShutdown(hibPropBean,false);
	}

	public PIMigPropBean shutdown(PIMigPropBean hibPropBean) throws RException,
	PIHscServerException {
		return resumeAndShutdown(hibPropBean,true);
	}

	// Tracks whether the code-update lock was already released in the catch below, so the finally
	// block does not release it a second time.
	public PIMigPropBean resumeAndShutdown(PIMigPropBean hibPropBean, boolean isShutdown) throws RException, PIHscServerException{
		boolean codeUpdateLockUnlocked = false;
		try {
			setProgressState(PILPARDataBean.ResumeState.PREPARING,PREPARING);
			HMCLogger.log("Calling validateResumption");
			if (mNeedRollback)
				return mMigPropBean;

			mMigPropBean = validateResumption(hibPropBean, false);

			if(mNeedRollback)
				return mMigPropBean;
			HMCLogger.log("Called validateResumption");
			HMCLogger.log("got prop bean >> "+mMigPropBean);
			// Validation errors end the run before any partition change; the finally block still
			// releases locks and calls autoRecover.
			if (mMigPropBean.getErrorListSize() > 0 || mNeedRollback)
				return mMigPropBean;
            
            // vNIC data is collected only on CECs reporting vNIC support, and before the logger is
            // created so the logger's bean includes it.
            if (mCecMgr.isVNICSupported()){
            	HMCLogger.log("collect vNIC info");
                OmLparVNICDataCollector vNICCollector = new OmLparVNICDataCollector(mLparMgr,mMigPropBean);
                vNICCollector.collectLparVNICData();
             }
            HMCLogger.log("check prop bean now:" + mMigPropBean);
			HMCLogger.log("Calling createHibLogger");
			// The logger must exist before beginResumeProcess, because each hibernationLog call
			// there records the progress status that rollback and autoRecover use to decide what
			// to undo.
			createHibLogger(); //Image for rollback - mHibLogger
			HMCLogger.log("Called createHibLogger");

			if(mNeedRollback)
				return mMigPropBean;

			HMCLogger.log("Calling beginResumeProcess");
			try {
				// On a server exception the code-update lock is released first so the cleanup in
				// the finally block can run, then the exception is rethrown.
				beginResumeProcess(isShutdown);
			}
			catch (PIHscServerException exc) {
				exc.printStackTrace();
				HMCLogger.log("calling unlockCodeUpdate() now.");
				// release the code update lock first, so that the clean up can be performed
				codeUpdateLockUnlocked = true;
				unlockCodeUpdate();
				throw exc;
			}
			HMCLogger.log("Called beginResumeProcess");
		} finally{
			// Release order is VIOS FSP lock, migration lock, code-update lock (only on rollback
			// and if not already released), FSP migration lock, then the CEC read lock; polling is
			// stopped before automatic recovery starts.
			unlockFspMigVio();
			unlockMig(mBeforeTransfer);
			if (mNeedRollback && !codeUpdateLockUnlocked) {
				HMCLogger.log("mNeedRollback is true, so calling unlockCodeUpdate() now.");
				// release the code update lock, so that the clean up can be performed
				unlockCodeUpdate();
			}
			unlockFspMig();
			// to release the lock
			mCecMgr.releaseReadLockRequest(mLparId);
			mClientParActObj.forceStopPolling();
			autoRecover();
		}
		HMCLogger.log("returning from resume method");
		return mMigPropBean;
	}


	// Runs on every exit from resumeAndShutdown, success included. It does nothing when the
	// hibernation state is 9 or no logger was created; otherwise an automatic OmLparHibDestRecover
	// works from the logger's progress bean and its errors and warnings are merged into
	// mMigPropBean.
	private void autoRecover() throws PIHscServerException, RException {

		HMCLogger.log("OmLparHibDestController.autoRecover() ->");

		int hibernationState = mClientParActObj.getHibState();

		HMCLogger.log("Check if 09(invalid state) is set for hibernationState= "+ hibernationState);
		HMCLogger.log("mHibLogger: "+ mHibLogger);


		boolean auto = true; // this is auto recovery
		mMigPropBean.setMigAuto(auto);
		HMCLogger.log("auto recover: "+mMigPropBean.getMigAuto());
		if (!(hibernationState == 9) && (null != mHibLogger)) {

			OmLparHibDestRecover recoverObj = new OmLparHibDestRecover(mLparMgr,mHibLogger.getProgressBean(),this,auto,false,mDetailLevel,mWait);
			PIMigPropBean rtnPropBean = (PIMigPropBean) recoverObj.recover();
			mClientParActObj.mergePropBeanErrWarningList(rtnPropBean, mMigPropBean);
		}
		HMCLogger.log("OmLparHibDestController.autoRecover() <-");
	}

	/**
	 * Basic validation of the hibernation status of the partition and of its paging service partitions
	 * @throws PIHscServerException
	 * @throws RException
	 */
	protected void basicValidationForResume() throws PIHscServerException, RException {

		if (mNeedRollback) return;

		HMCLogger.log("OmLparHibDestController.validateForResume -> checking the lpar state to be hibernated");
		// Stays -1 when the VSP attributes or the power state are missing, which then fails the
		// check below with A953.
		int lparPowerState = -1;

		FspVspAttr vspAttr = mLparMgr.getCecMgr().getVspAttributes(mLparMgr.getLparIndexUint16());
	    if(vspAttr != null && vspAttr.getPowerState()!= null){
	    	lparPowerState = vspAttr.getPowerState().intValue();
	    }



		HMCLogger.log("OmLparHibDestController.validateForResume -> lparPowerState: "+lparPowerState);
		// Only a partition reporting power state 9, which the log above names the hibernated
		// state, may be resumed or shut down.
		if(lparPowerState != 9){
			// else please select hibernated lpar
			throw new PIHscServerException("A953", null);
		}

		// Check pools are configured and exist
		// then check VRM partition is not down and RMC communication is available to one of the PSPs

		if(mNeedRollback)
			return;


		// The hibernation state from the client actions must also be 9, otherwise A9A6 is thrown.
		if (9 != mClientParActObj.getHibState()){
			throw new PIHscServerException("A9A6", null);
		}


		HMCLogger.log("OmLparHibDestController.validateForResume -> check if the cec has configured pool");
		// A null or empty association set means no pool is configured, and the method throws A966
		// in the final else branch.
		Vector vrmPoolObjVec = mCecMgr.getObject().associators(123);
		if (vrmPoolObjVec!=null && !vrmPoolObjVec.isEmpty()){

			if(mNeedRollback)
				return;

			MemPoolDataBean memPoolBean = null;
			HMCLogger.log("OmLparHibDestController.validatePartition -> The pool should have at least one active PSP with RMC connection.");
			memPoolBean = mCecMgr.getMemPoolData();
			UnsignedInt16 currentServingPSPID = null;
			UnsignedInt16 vios1Id = null;
			UnsignedInt16 vios2Id = null;
			FspPartitionInfo uberData = mCmdHelper.getPartitionInfo(mLparId);

			if (uberData != null) {
				FspLparVRMMemory vrmData = uberData.getVRMMemory();

				// Value 0 selects psp1 from the pool data and 1 selects psp2; any other value or
				// null leaves the serving PSP unknown and the swap below is skipped.
				UnsignedInt8 currServicePartition = vrmData.getCurrentServingPartition();



				if (currServicePartition != null) {
					if(currServicePartition.intValue()==0) {
						currentServingPSPID = memPoolBean.getPsp1ID();
					}
					else if(currServicePartition.intValue()==1) {
						currentServingPSPID = memPoolBean.getPsp2ID();
					}
				}

				HMCLogger.log("currentServingPSPID is = "+currentServingPSPID);

				vios1Id = uberData.getPrimaryPsp();
				HMCLogger.log("vios1Id is = "+vios1Id);

				vios2Id = uberData.getSecondaryPsp();
				HMCLogger.log("vios2Id is = "+vios2Id);

				// the currently serving PSP is treated as the primary one
				if ((currentServingPSPID !=null && currentServingPSPID.intValue() != 65535 ) &&
						(vios2Id != null && vios2Id.intValue() != 65535)) {
					if(currentServingPSPID.intValue()==vios2Id.intValue()) {
						HMCLogger.log("currentServingPSPID is equal to vios2Id");
						vios2Id = vios1Id;
						vios1Id = currentServingPSPID;
					}
				}



				if (memPoolBean != null) {
					String vios1InternalName =null;
					String vios1UserDefinedName = null;
					OmLparMgr vios1Mgr = null;
					HMCLogger.log("OmLparHibDestController.validateForResume -> mem pool bean is"+memPoolBean.toString());

					// A missing or down primary PSP fails the whole resume with A90F; the
					// secondary PSP below only ever produces warnings.
					if ((vios1Id!= null) && (vios1Id.intValue() != 65535))
						vios1Mgr = mCecMgr.getLparMgr(vios1Id.intValue());
					HMCLogger.log("OmLparHibDestController.validateForResume -> vios1 manager is "+vios1Mgr);
					if(vios1Mgr == null){ //This means lpar is not up or it is down.
						HMCLogger.log("OmLparHibDestController.validateForResume ->vios1 lpar mgr obj is null");
						throw new PIHscServerException("A90F",new String[] {vios1Id+""}, null);
					}
					vios1InternalName = vios1Mgr.getLparName();
					vios1UserDefinedName = vios1Mgr.getUserDefinedName();
					HMCLogger.log("OmLparHibDestController.validateForResume -> vios1 internal name is"+vios1InternalName+"and vios1UserDefinedName = "+vios1UserDefinedName);

					// A stopped primary PSP is an error, A928, while a primary PSP without RMC
					// connection only adds warning 2957.
					if(!vios1Mgr.isLparRunning()) {
						HMCLogger.log("OmLparHibDestController.validateForResume -> vios1 is not running");
						throw new PIHscServerException("A928", new String[] {vios1UserDefinedName}, null);
					}

					// check if vios1 has rmc connection, warn if not
					if (!vios1Mgr.hasRmcConnection()) {
						HMCLogger.log("OmLparHibDestController.validateForResume -> vios1 does not have RmcConnection");
						mMigPropBean.addWarningUsingId("2957", new String[] {vios1UserDefinedName});
					}


					HMCLogger.log("OmLparHibDestController.validateForResume -> vios1 from psp1 is"+vios1Id+"");
					primaryPsp = vios1InternalName;


					HMCLogger.log("OmLparHibDestController.validateForResume -> vios2 from psp2 is"+vios2Id+"");
					if ((vios2Id != null && vios2Id.intValue() != 65535)){
						String vios2InternalName =null;
						String vios2UserDefinedName = null;
						OmLparMgr vios2Mgr = null;

						HMCLogger.log("OmLparHibDestController.validateForResume -> vios2 is"+vios2Id.intValue());
						vios2Mgr = mCecMgr.getLparMgr(vios2Id.intValue());
						HMCLogger.log("OmLparHibDestController.validateForResume -> vios2 manager is "+vios2Mgr);
						if(vios2Mgr == null){ //This means lpar is not up or it is down.
							HMCLogger.log("OmLparHibDestController.validateForResume ->vios2 lpar mgr obj is null");
							mMigPropBean.addWarningUsingId("A928",new String[] {vios2Id+""});
						}
						else {
							vios2InternalName = vios2Mgr.getLparName();
							vios2UserDefinedName = vios2Mgr.getUserDefinedName();
							HMCLogger.log("OmLparHibDestController.validateForResume -> vios2 internal name is"+vios2InternalName+"and vios2UserDefinedName = "+vios2UserDefinedName);
							boolean isSecPspOn = false;
							boolean isSecPspHasRMC = false;

							if(!vios2Mgr.isLparRunning()){
								HMCLogger.log("OmLparHibDestController.validateForResume -> vios2 is not running");
								mMigPropBean.addWarningUsingId("A928",new String[] {vios2UserDefinedName});
								isSecPspOn = true;
							}
							if (!vios2Mgr.hasRmcConnection()) {
								HMCLogger.log("OmLparHibDestController.validateForResume -> vios2 does not have RmcConnection");
								mMigPropBean.addWarningUsingId("2957",new String[] {vios2UserDefinedName});
								isSecPspHasRMC = true;
							}
							if (isSecPspOn && isSecPspHasRMC)
								secondaryPsp = vios2InternalName;
						}
					}

				}
				else {
					HMCLogger.log("OmLparHibDestController.validateForResume -> mem pool does not exist");
					throw new PIHscServerException("A966",new String[]{RESUMED}, null);
				}
			}
			else {
				HMCLogger.log("OmLparHibDestController.validatePartition -> uberData is null");
				throw new PIHscServerException("2521");
			}
		}
		else {
			HMCLogger.log("OmLparHibDestController.validateForResume ->No pool configured");
			throw new PIHscServerException("A966");
		}
	}

	/**
	 * Validation of data for Resume/Shutdown
	 * @throws PIHscServerException
	 * @throws RException
	 */
	protected void validateDataForResume() throws PIHscServerException, RException {
		boolean needUnlock = false;
		try {
			// initialize various cmd helper beans
			initialize(mMigPropBean);

			UnsignedInt16 destLmbSize = (UnsignedInt16)mCecMgr.getProperty("LMBSize");
			HMCLogger.log("dest lmb size: "+destLmbSize + " src lmb size: "+mMigPropBean.getSrcLmbSize());
			// The logical memory block size must match between the saved source and this CEC; for
			// example destination 256 and source 128 add A21F with arguments "256" and "128" and
			// stop validation.
			if (mMigPropBean.getSrcLmbSize() != destLmbSize.intValue()){
				HMCLogger.log("The src and target cec have different LMB sizes.");
				mMigPropBean.addErrorUsingId("A21F", new String[] {destLmbSize.toString(), ""+mMigPropBean.getSrcLmbSize()});
				return;
			}
			if (mNeedRollback){
				return;
			}

			// Phyp partition list check
			boolean success = phypLparCheck();
			if (!success)
				return;


			// Validate VSCSI adapters on dest
			vscsiCheck(mMigPropBean.isMpioOverride());
			if (mNeedRollback){
				return;
			}


			// Validate vlan adapters on dest
			vlanCheck(mMigPropBean.isVlanOverride());
			if (mNeedRollback){
				return;
			}
			
			vNICResumeCheck();
			if (mNeedRollback || mMigPropBean.getErrorListSize() > 0)
	       	{
				return;
	       	}

			// Validate VRM and PSP states
			OmLparMigPagingDevHandler pagingdevHandler = new OmLparMigPagingDevHandler(this);
			pagingdevHandler.vrmAndPspCheck(mMigPropBean);

			// The lock state moves to the after-checking value 2 only when every check passed with
			// no errors and no rollback.
			if (!mNeedRollback && mMigPropBean.getErrorListSize() <= 0) {
				HMCLogger.log("set mInLock to AFTER_CHECKING");
				setInLock(2);
			}
			else {
				HMCLogger.log("mNeedRollback" + mNeedRollback);
				HMCLogger.log("error list size: " + mMigPropBean.getErrorListSize());
				needUnlock = true;
			}
		} catch(PIHscServerException t){
			t.printStackTrace();
			needUnlock = true;
			mMigPropBean.addError(t);
		} catch(Throwable t){
			t.printStackTrace();
			needUnlock = true;
			mMigPropBean.addError(t.getMessage());
		}
	}

	// Needs mStreamIdBytes, which validateResumption sets from the saved stream id, so it must be
	// called after validation.
	public void createHibLogger() throws PIHscServerException {
		mHibLogger = new OmLparHibLogger(getStreamId(), mStreamIdBytes, mMigPropBean, mCecMgr, null);
	}

	/**
	 * Restores the partition configuration and, unless shutting down, resumes the partition.
	 */
	protected boolean beginResumeProcess(boolean isShutdown) throws PIHscServerException, RException {
		// Restores the configuration first; for a shutdown the hypervisor resume commands,
		// resource assignment and boot-state change are skipped, but adapter and profile updates
		// still run. Returns false whenever the sequence stops early.
		setProgressState(PILPARDataBean.ResumeState.RESTORING_PARTITION_CONFIG,RESTORING_PARTITION_CONFIG);
		getPspViosActObjs();
		UnsignedInt8 desiredProcModeUint8 = (UnsignedInt8)mMigPropBean.getSrcLparData().getProperty("ProcCompatMode");
		UnsignedInt64 desiredProcModeUint64 = FspLparCompatibilityModes.uint8ToUint64(desiredProcModeUint8);
		long lparProcMode = desiredProcModeUint64.longValue();

		HMCLogger.log("Desired proc mode long value from srcDataBean is " + lparProcMode);
		// A saved processor mode of 4, logged as P6 mode, triggers a limitation check in case this
		// CEC cannot run that mode.
		if (lparProcMode == 4L) {
			HMCLogger.log("Desired proc mode is P6.  Need to see if cec supports P6.  If not, we'll set to Default.");
			mCecHibActObj.checkLimitations(mMigrationType, null);
		}

		if (mNeedRollback)
			return false;

		UnsignedInt64 streamId = getStreamId();
		HMCLogger.log("Printing StreamId");
		HMCLogger.log(streamId);


		if (!mNeedRollback && !isShutdown) {
			PIMigSharedMemLparBean lparBean = mSrcDataBean.getSharedMemLparBean();
            if (lparBean != null) {
		        lparBean.updateSelPriPsp();
            }
            
			// Failing to assign the saved resources to the partition marks the operation for
			// rollback and stops before any adapter is touched.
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

		// The destination partition data is only built and logged here.
		PIMigDestPartitionData destPartData = buildDestPartitionData();
		HMCLogger.log("ResumeProcess : Printing  PIMigDestPartitionData");
		HMCLogger.log(destPartData);
		HMCLogger.log("ResumeProcess : Calling configClientVScsiAdapters");
		if (! configClientVScsiAdapters()) {
			setNeedRollback(true);
			return false;
		}
		HMCLogger.log("ResumeProcess : Called configClientVScsiAdapters");
		// Records status 14 once client vSCSI adapters are configured; rollback undoes vSCSI
		// changes only when the stored status is at least 14.
		mHibLogger.hibernationLog(14);

		// For vNICs the mapped values are copied straight from the saved source values, since the
		// partition returns to the same system.
		if(mMigPropBean.hasVNICs()) {
			fillInVNICServerInfo(mMigPropBean.getMigPropSrcVNICManualBean(),mMigPropBean.getMigPropSrcVNICAutoBean());
		}

		// Update the last activated profile of the partition.
        HMCLogger.log("ResumeProcess : calling updateLastActivatedProfile ");
		OmLparMigLparProfGen migProfGen = new OmLparMigLparProfGen(mLparMgr, mSrcDataBean.getSrcLparData());
		boolean profChanged = migProfGen.updateLastActivatedProfile(mMigPropBean.getVscsiBean(),
				mMigPropBean.getVlanBean(), true, mMigPropBean.getSharedMemLparBean(),mMigPropBean.getMigPropSrcVNICManualBean(),mMigPropBean.getMigPropSrcVNICAutoBean());
		HMCLogger.log("ResumeProcess : Last activated profile changed = " + profChanged);


		HMCLogger.log("ResumeProcess : Calling migrateVlanAdapters");
		migrateVlanAdapters();
		HMCLogger.log("ResumeProcess : Called migrateVlanAdapters");



		if (mNeedRollback)
			return false;

		// Resume only: starts the hypervisor resume with the saved stream id and polls until
		// progress reaches 16, logging statuses 15 and 16; rollback also undoes virtual switch
		// changes once status is at least 16.
		if (!isShutdown) {
			HMCLogger.log("ResumeProcess : Calling beginHibernation");
			mCmdHelper.beginHibernation(mLparId, OmLparHibSrcController.RESUME_ACTION, getStreamId());
			mHibLogger.hibernationLog(15);

			mClientParActObj.pollForProgress(16);

			mHibLogger.hibernationLog(16);
		}

		if (migrateVScsiAdapters() && ! mNeedRollback) {

			// Pre-transfer locks are released once server vSCSI adapters are migrated, before the
			// partition is told it may resume.
			unlockMig(true);
			unlockFspMigVio();
			if(mNeedRollback)
				return false;


			if (!isShutdown) {
				HMCLogger.log("ResumeProcess : Calling readyToResume");
				// readyToResume lets the hypervisor resume the partition; waitForCompletion blocks
				// until operation 16 finishes, and forceStop can unblock it.
				mCmdHelper.readyToResume(mLparId);
				mHibLogger.hibernationLog(17);

				setProgressState(PILPARDataBean.ResumeState.READING_PARTITION_DATA,READING_PARTITION_DATA);

				HMCLogger.log("ResumeProcess : Calling waitForCompletion");

				mClientParActObj.waitForCompletion(16);
				HMCLogger.log("ResumeProcess : Called waitForCompletion");

				mHibLogger.hibernationLog(18);
			}

			if (!mNeedRollback) {
				setProgressState(PILPARDataBean.ResumeState.COMPLETING,COMPLETING);

				if (!isShutdown)
				{
					HMCLogger.log("ResumeProcess : Calling wait for vios to finish");
					waitForViosToFinish();
					HMCLogger.log("ResumeProcess : Called wait for vios to finish");
				}

				// Switches to the post-transfer migration lock; finishResume releases it, and the
				// finally block releases it again with mBeforeTransfer false.
				mBeforeTransfer = false;
				lockMig(false);
				finishResume(isShutdown);
			}
			// Returns true whenever vSCSI migration succeeded, even if rollback was set while
			// waiting for completion.
			return true;
		} else
			return false;
	}

	private void finishResume(boolean isShutdown) throws PIHscServerException, RException, PIHscCmdMgrException {
		// Hibernation state 15, or any shutdown, completes the operation; state 11 only marks
		// rollback, and any other state does nothing.
		int hibernationState = mClientParActObj.getHibState();
		if ((15 == hibernationState) || isShutdown) {

                    if (mLparMgr.isSimplifiedRemoteRestartPartition()) {
                        mLparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short)1), null);
                    }

			// The VIOS FSP lock is taken again for the VIOS profile updates; resumeAndShutdown's
			// finally block releases it.
			lockFspMigVio();
			if(mNeedRollback)
				return;

			mHibLogger.hibernationLog(7);
			HMCLogger.log("ResumeProcess : Calling updateViosProfiles");
			updateViosProfiles();
			mHibLogger.hibernationLog(20);
			HMCLogger.log("ResumeProcess : Called updateViosProfiles");

			unlockMig(false);

			// Need to deactivate paging devices if VIOS is not suspended
			if (!mNeedRollback && !mLparMgr.isVrmPartition() && !mLparMgr.isRemoteRestartPartition() &&
					!isShutdown) {
				HMCLogger.log("ResumeProcess : Calling deactivePagingDevices");
				mLparMgr.deactivePagingDevices();
				HMCLogger.log("ResumeProcess : Called deactivePagingDevices");
				HMCLogger.log("ResumeProcess : Calling setLparPagingSpaceInfo");
				mCmdHelper.setLparPagingSpaceInfo(mLparId, new UnsignedInt16(65535),
						new UnsignedInt16(65535), new UnsignedInt64("0"), new UnsignedInt64("0"));
				HMCLogger.log("ResumeProcess : Called setLparPagingSpaceInfo");

			}

			if (mNeedRollback)
				return;

			if (!mNeedRollback && !isShutdown) {
				HMCLogger.log("ResumeProcess : Calling endHibernation");
				// Only a resume ends the hibernation here; for a shutdown the partition stays in
				// its hibernation state.
				mCmdHelper.endHibernation(mLparId);
				mHibLogger.hibernationLog(22);
				HMCLogger.log("ResumeProcess : Called endHibernation");
			}
			// remove the correlation ids
			if (!mNeedRollback) {
				mHibLogger.clearCorrelationData(mLparId);

	        	if (OmConsoleMgr.getConsoleMgr().isTestSuspendDevicesOn()) {
	          		HMCLogger.log("<><> 819332: finishResume() - test susp. devices switch is on - calling clearSuspendedDevices.");
	          		HMCLogger.log("ANN: Printing getStreamId() " + getStreamId());
	          		HMCLogger.log("ANN: Printing mMigPropBean.getMigStreamId() " + mMigPropBean.getMigStreamId());
	          		HMCLogger.log("ANN: Calling clearSuspendedDevices.");
	          		clearSuspendedDevices(getStreamId());
	          		HMCLogger.log("ResumeProcess : Called clearSuspendedDevices");
	        	}

			}
			// Clearing the flag stops resumeAndShutdown's finally block from releasing the
			// code-update lock for a rollback.
			setNeedRollback(false);


			// rebuild the lpar
			if (mLparMgr!=null) {
				HMCLogger.log("ResumeProcess : rebuild the partition after end hibernation call");
				// The partition is rebuilt in any case, before remote restart data is collected
				// from the rebuilt state.
				mLparMgr.updateLparAll(false, null,true);
				HMCLogger.log("ResumeProcess : finished the partition rebuild");

				if ((mCecMgr.isRemoteRestartSupported() && mLparMgr.isRemoteRestartPartition()) || (mCecMgr.isSimplifiedRemoteRestartSupported() && mLparMgr.isSimplifiedRemoteRestartPartition())) {
					// Collect the data necessary for remote restart function in order to maintain the partition profile data connectivity
					OmLparDataCollector dataCollector = new OmLparDataCollector(mLparMgr);
					if (mLparMgr.isRemoteRestartPartition()) {
						// Remote restart partitions also have their devices collected; simplified
						// remote restart partitions get the shorter collection.
						dataCollector.collectLparData(-1, 1, true, false, true, false); // collecting LPAR devices also
					} else {
						dataCollector.collectLparData(-1, 1, true);
					}
					mHibLogger.hibernationLog(21);
					if (mCecMgr.isSimplifiedRemoteRestartSupported() && mLparMgr.isSimplifiedRemoteRestartPartition()) {
						// send broadcast message over SRR channel
						try {
							// A failed broadcast is only logged, so the resume still succeeds.
							mLparMgr.getCecMgr().sendSRRBroadcastMsg(mLparMgr, -1, true);
						} catch (PIHscServerException e) {
							// Any failure in this should not fail in the overall resume operation.
							HMCLogger.log("Faced issue in sending broadcast for InactiveSourceStorageVIOS");
							HMCLogger.log(e);
						}
					}
				} else if(mCecMgr.isAllowInactiveSourceStorageVIOSEnabled()) {
					HMCLogger.log("Data collection of SRC_VSCSI_DATA for InactiveSourceStorageVIOS during Resume/Shutdown");
					OmConsoleMgr.getConsoleMgr().addRedundantStorageEvent(mLparMgr.getLparName(), 16);
					mHibLogger.hibernationLog(21);
					// send broadcast message over SRR channel
					try {
						mCecMgr.sendSRRBroadcastMsg(mLparMgr, 16);
					} catch (PIHscServerException e) {
                        // Any failure in this should not fail in the overall resume operation.
						HMCLogger.log("Faced issue in sending broadcast for InactiveSourceStorageVIOS");
						HMCLogger.log(e);
					}
				}
			 }

		}
		else if (11 == hibernationState) {
			setNeedRollback(true);
		}
	}

	// State 9 means the hypervisor has not started the resume, so only the abort flags and error
	// are set and true is returned. State 10 with no earlier abort sends the hypervisor abort and
	// waits for it. Any other state, or a repeated abort, throws A951.
	public boolean abortOperation() throws PIHscServerException, RException {
		HMCLogger.log("OmLparHibDestController: abortOperation");
		boolean abortSuccess = false;
		int hibernationState = mClientParActObj.getHibState();
		HMCLogger.log("OmLparHibDestController: abortOperation -> hibernation state from PHYP hardcoded is "+hibernationState+" and tooLate "+tooLate);
		if ((9 == hibernationState)) {
			setNeedRollback(true);
			HMCLogger.log("OmLparHibDestController: abortOperation -> Operation aborted by user");

			mIsResumeAborted = true;

			mMigPropBean.addErrorUsingId("A9C6");
			mClientParActObj.addDetailAbortMsg(mCmdHelper.getHibernationState(mLparId));
			return true;
		}
		else if (hibernationState == 10 && !isTooLate()) {
			setTooLate(true);
			HMCLogger.log("OmLparHibDestController: abortOperation -> calling abortHibernation as the hib state is "+hibernationState);
			abortHibernation();
			HMCLogger.log("OmLparHibDestController: abortOperation -> set LPAR_HIB_ABORTED_BY_USER ");
			mMigPropBean.addErrorUsingId("A9C6");
			mClientParActObj.addDetailAbortMsg(mCmdHelper.getHibernationState(mLparId));
			HMCLogger.log("Set error messages into propBean: "+mMigPropBean.getErrorMsgBeanList());
			HMCLogger.log("Set detail error messages into propBean: "+mMigPropBean.getDetailErrorList());

			hibernationState = mClientParActObj.getHibState();
			HMCLogger.log("OmLparHibDestController: abortOperation -> after calling abortHibernation hibernation state hardcoded is "+hibernationState);
			// After a completed abort in state 11, rollback runs only if no earlier rollback set
			// mCannotAbort, but the abort counts as successful either way.
			if (11 == hibernationState && mNeedRollback) {
				HMCLogger.log("OmLparHibDestController: abortOperation -> phyp abort is successfull so doing the rollback steps");
				HMCLogger.log("OmLparHibDestController: abortOperation -> mCannotAbort value is "+mCannotAbort);

				if (!mCannotAbort) {
					rollback(mMigPropBean);
					abortSuccess = true;
				}
				abortSuccess = true;
			}
			HMCLogger.log("OmLparHibDestController: abortOperation -> was the abort successfull? "+abortSuccess);
			return abortSuccess;
		}
		else {
			HMCLogger.log("OmLparHibDestController: abortOperation -> resume state is not 0x0A(enabled)");
			throw new PIHscServerException("A951");
		}
	}

	// Subscribes before sending the abort so no state-change event is missed between the command
	// and the wait. It then blocks until the hibernation state reaches 11 or 15, or returns at once
	// if the state is already 11 or 15.
	public void abortHibernation() throws PIHscCmdMgrException, RException {
		HMCLogger.log("OmLparHibDestController : abortHibernation");
   		// The hypervisor abort is sent with a zero reason.
   		UnsignedInt32 abortReason = new UnsignedInt32(0L);

   		OmSysAsyncEvtHandler cecAsyncEvtHandler = mLparMgr.getCecMgr().getAsyncEvtHandler();
   		FspSvrAsyncSubscription serverEveSub = new FspSvrAsyncSubscription(cecAsyncEvtHandler,
				java.lang.Integer.MIN_VALUE+mLparMgr.getLparIndex(), 1, -1);
		cecAsyncEvtHandler.subscribe(serverEveSub);


		HMCLogger.log("OmLparHibDestController : abortHibernation-> calling PHYP command abort CHANGED" );
   		mCmdHelper.abortHibernation(mLparId,abortReason);

   			int state = mLparMgr.getLparHibernationState();
   			HMCLogger.log("OmLparHibDestController : abortHibernation-> state is " + state);
   			// Rollback is marked as soon as the abort is sent, before its completion is known.
   			setNeedRollback(true);
   			if ((state == 11) || (state == 15))
   				serverEveSub.close();
   			if ((state != 11) && (state != 15)) {
   				// wait until the abort has completed
   				while (true) {
   					state = mLparMgr.getLparHibernationState();
   					HMCLogger.log("waiting for abort to complete, hibernation state is hardcoded" + state);

   					if ((11 == state) || (15 == state)) {
   						setNeedRollback(true);
   						if (serverEveSub != null)
   						    serverEveSub.close();
   						HMCLogger.log("Got phyp async for abort");
   						return;
   					}
   					else {
   						serverEveSub.getNextEvent();
   					}
   				}
   			}
	}

	// Undoes only what the logged progress status says was done: vSCSI changes from status 14,
	// virtual switch changes from status 16. It then marks abort as no longer possible, ends the
	// hibernation unless the state is still 9, and clears the correlation data.
	@Override
	public void rollback(PIMigPropBean propBean)
	throws PIHscServerException, RException {
		//rollback everything
		HMCLogger.log("OmLparHibDestController.rollback() ->");
		if (null != mHibLogger){
			OmLparHibDestRecover recoverObj = new OmLparHibDestRecover(mLparMgr,mHibLogger.getProgressBean(),this,false,false,mDetailLevel,mWait);
			if (mHibLogger.getProgressBean() != null) {
				if (mHibLogger.getProgressBean().getStatus() >= 14 ) {
					HMCLogger.log("Calling rollbackVscsi");
					recoverObj.rollbackVscsi();
					if (mHibLogger.getProgressBean().getStatus() >= 16) {
						HMCLogger.log("Calling rollbackVSwitch");
						recoverObj.rollbackVSwitch(mHibLogger.getProgressBean().getNewVSwitchMap());
					}
				}
			}
		}
		// Set before ending the hibernation so a later abortOperation does not run this rollback
		// again.
		setCannotAbort(true);
		int state = mLparMgr.getLparHibernationState();
		if (state != 9) {
			HMCLogger.log("Calling endHibernation");
			mCmdHelper.endHibernation(mLparId);
			HMCLogger.log("called endHibernation");
		}
		// remove the correlation ids
		if (null != mHibLogger)
			mHibLogger.clearCorrelationData(mLparId);
		HMCLogger.log("OmLparHibDestController.rollback() <-");
	}

	public void setMigPropBean(PIMigPropBean migPropBean) {
	   	mMigPropBean = migPropBean;
    }



	/**
	 * Ends the hibernation of the partition.
	 * @throws PIHscCmdMgrException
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

	private FspSvrAsyncSubscription mServerEveSub = null;
	private Thread mSubscriptionThread = null;

	// The thread waits for hibernation state 11, 15 or -1, creating the event subscription lazily
	// on its first pass; state 11 marks rollback. If the state is already terminal when it starts,
	// it returns without subscribing.
	private void startSubscriptionThread() throws RException {
      if (mSubscriptionThread == null) {
    	mSubscriptionThread = new Thread() {
    		@Override
    		public void run() {
    			HMCLogger.log("Resume process: Inside the subscription thread");
    			OmSysAsyncEvtHandler cecAsyncEvtHandler = mLparMgr.getCecMgr().getAsyncEvtHandler();
				int state=0;
				//to get hibernation state
				state = mClientParActObj.getHibState();
				if ((state != 11) && (state != 15) && (state != -1)) {
					while (true) {
    			  if (mServerEveSub == null) {
	  					mServerEveSub = new FspSvrAsyncSubscription(cecAsyncEvtHandler,
	  							java.lang.Integer.MIN_VALUE+mLparMgr.getLparIndex(), 1, -1);
	  					cecAsyncEvtHandler.subscribe(mServerEveSub);
  					}
    			  //to get hibernation state
    			  state = mClientParActObj.getHibState();
    			  if ((state == 11) || (state == 15) || (state == -1)) {
    				  break;
    			  }
    			  mServerEveSub.getNextEvent();
					}
    		if (state == 11){
    			setNeedRollback(true);
    		}
  					if (mServerEveSub != null)
  						mServerEveSub.close();
  				    return;
				}
    			}
	           };
    	}
    	// The Thread object is created only once but start() is called on each invocation.
    	mSubscriptionThread.start();
      }

   	public void setProgressMap(HashMap progressMap) {
      this.progressMap = progressMap;
   	}


	public HashMap getProgressMap() {
		return progressMap;
	}

	// Reaching COMPLETING forces the remaining data count to zero; for example a total of 4096
	// with 1024 remaining is reported as 4096 total and 0 remaining.
	private void setProgressState(PILPARDataBean.ResumeState stateValue, String state) {
	      progressMap.put("progress_state",state);
	      progressMap.put("progress_state_value", stateValue);
	      if((stateValue != null) && (stateValue.ordinal() == PILPARDataBean.ResumeState.COMPLETING.ordinal())) {
	    	  progressMap.put("progress_lpar_data_remaining",new UnsignedInt64("0"));
	      }
	      HMCLogger.log("The operation is "+ progressMap.get("operation_in_progress"));
	      HMCLogger.log("Progress State and value are "+progressMap.get("progress_state")+"   "+progressMap.get("progress_state_value"));
	      HMCLogger.log("Bytes total and Bytes Remaining are "+progressMap.get("progress_lpar_data_total")+"  "
	      +progressMap.get("progress_lpar_data_remaining"));
	   	}

	public OmLparClientParActs getMClientParActObj() {
		return mClientParActObj;
	}
 // Unblocks the waits in the paging device handler and the client actions, so a blocked resume can
 // return.
 public void forceStop()
    {
        if (mPagingDevHandler != null)
            mPagingDevHandler.forceStopWaiting();

        if (mClientParActObj != null)
            mClientParActObj.forceStopWaiting();

    }
 
 
 // Checks only the auto-mapped vNICs. Each one must still occupy its saved slot on the partition,
 // otherwise AF05 is added and checking stops. A vNIC with no server adapter must be in mode 0,
 // otherwise AF1D, and is then checked against the hypervisor and its backing devices against the
 // VIOS. vNICs that still have server adapters are skipped.
 private void vNICResumeCheck()
 {
 	HMCLogger.log("Entering:OmLparHibDestController::vNICResumeCheck()");
 	List<PIMigVNICBean> autoBean = mMigPropBean.getMigPropSrcVNICAutoBean();
 	String slotIDStr = "";
 	try{
 		Vector vNICsOnLPAR = mLparMgr.getObject().associators(189);
 		Vector dvServers = new Vector();
     
 		if (autoBean != null && autoBean.size()>0){
 			//check if servers are available and mode of vnic defined ?
 			Vector affectedVNICSwitches = new Vector();
 			for (int i =0;i<autoBean.size();i++){
 				PIMigVNICBean autoVNIC = autoBean.get(i);
 				UnsignedInt16 slotID = autoVNIC.getSlotID();
 				if(slotID != null)
 					slotIDStr = slotID.toString();
         
 				// A slot that no longer holds a vNIC means the partition's vNIC configuration
 				// changed after hibernation.
 				RObject vNICObj = OmLparHibSrcController.foundVNICSlot(vNICsOnLPAR, slotID);
 				if (vNICObj == null){
 					//vNIC has been changed
 					mMigPropBean.addDetailErrorUsingId("AF05",new String[] {slotIDStr});
 					return;
 				}
         
 				Vector servers = vNICObj.associators(180);
 				if (servers == null || servers.size() == 0){
 					HMCLogger.log("No server adapter for the vNIC....");
 					// only the thin mode (0) is supported here
 					if (autoVNIC.getCurrentMode().byteValue() == 0){
 						autoVNIC.setMappedMode(new UnsignedInt8((short) 0));
 					}
 					else {
 						mMigPropBean.addDetailErrorUsingId("AF1D",new String[] {slotIDStr});
 						return;
 					}
         
 					//check vnic phyp configuration
 					processVNICPHYPConfiguration(autoVNIC,false);
           
 					if (mMigPropBean.getErrorListSize() > 0){
 						//some error
 						return;
           }
           
 					//get vnic backing device from the migdata bean
 					List<PIMigVNICSrcBkDeviceDataBean> theVNICBkDevices = autoVNIC.getSrcBackingDevices();
           
 					// Process the backing devices
 					for (int j=0; j < theVNICBkDevices.size(); j++){
 						PIMigVNICSrcBkDeviceDataBean vNICBkDevice = theVNICBkDevices.get(j);
 						// The backing device is mapped back to the physical port it used on the
 						// source before the VIOS configuration is checked.
 						vNICBkDevice.setMappedSRIOVPhysPort(vNICBkDevice.getSrcSRIOVPhysPort());
           
 						processVNICVIOSConfiguration(vNICBkDevice,affectedVNICSwitches,new UnsignedInt8((short) 0),autoVNIC);
 						if (mMigPropBean.getErrorListSize() > 0)
 							return;
 					}
 					continue;
 				} else {
 					// server adapters already exist for this vNIC
 					continue;
 				}
 			}
 			// The collected vNIC switches are locked only after every auto vNIC passed.
 			lockAffectedVNICSwitches(affectedVNICSwitches);
 		}
 	}catch (Exception e) {
 		// Any exception becomes AF1E naming the last slot id read, or an empty string if none was
 		// read.
 		mMigPropBean.addDetailErrorUsingId("AF1E",new String[] {slotIDStr});
 	}
 	HMCLogger.log("Exiting:OmLparHibDestController::vNICResumeCheck()");
 }
 
 // Fills the mapped fields of manual and auto vNICs with their own current or saved values,
 // skipping null or empty lists; only auto vNICs also get their mapped switch copied. It always
 // returns true.
 public boolean fillInVNICServerInfo(List<PIMigVNICBean> manualBeans, List<PIMigVNICBean> autoBeans)
 {
		HMCLogger.log("Entering:OmLparHibDestController::fillInVNICServerInfo()");
		boolean rtn = true;
		if (manualBeans != null && manualBeans.size()>0){
			for (int i =0;i<manualBeans.size();i++) {
				PIMigVNICBean theVNIC = manualBeans.get(i);
				theVNIC.setMappedMode(theVNIC.getCurrentMode());
			//get vnic backing device from the migdata bean
					List<PIMigVNICSrcBkDeviceDataBean> theVNICBkDevices = theVNIC.getSrcBackingDevices();
					if (theVNICBkDevices != null && theVNICBkDevices.size()>0){
						for (int j=0; j < theVNICBkDevices.size(); j++){
							PIMigVNICSrcBkDeviceDataBean vNICBkDevice = theVNICBkDevices.get(j);
							fillInMappedServerInfo(vNICBkDevice);
						}
					}
			}
		}
		if (autoBeans != null && autoBeans.size()>0){
			for (int i =0;i<autoBeans.size();i++) {
				PIMigVNICBean theVNIC = autoBeans.get(i);
				theVNIC.setMappedMode(theVNIC.getCurrentMode());
				//get vnic backing device from the migdata bean
				List<PIMigVNICSrcBkDeviceDataBean> theVNICBkDevices = theVNIC.getSrcBackingDevices();
				if (theVNICBkDevices != null && theVNICBkDevices.size()>0){
					for (int j=0; j < theVNICBkDevices.size(); j++){
						PIMigVNICSrcBkDeviceDataBean vNICBkDevice = theVNICBkDevices.get(j);
						fillInMappedServerInfo(vNICBkDevice);
						
					}
				}
				theVNIC.setMappedSwitch(theVNIC.getSrcSwitch());
			}
		}
		HMCLogger.log("Exiting:OmLparHibDestController::fillInVNICServerInfo():"+rtn);
		return rtn; 
 }
// Set hosting VIOS, server slot, physical port, logical port drc index and capacity
 private void fillInMappedServerInfo(PIMigVNICSrcBkDeviceDataBean theVNICBkDevice)
 {
		 HMCLogger.log("Entering:OmLparHibDestController::fillInMappedServerInfo() for vNIC:"+theVNICBkDevice.getSlotID());
		 theVNICBkDevice.setMappedHostingVios(theVNICBkDevice.getSourceHostingVios());
		 theVNICBkDevice.setMappedLogPortDrcIndex(theVNICBkDevice.getSrcSRIOVLogicalPortDrcIndex());
		 theVNICBkDevice.setMappedServreSlotID(theVNICBkDevice.getSrcServerSlotID());
		 theVNICBkDevice.setMappedSRIOVPhysPort(theVNICBkDevice.getSrcSRIOVPhysPort());
		 // The mapped capacity comes from the current capacity rather than a saved source value.
		 theVNICBkDevice.setMappedCapacity(theVNICBkDevice.getCurrentCapacity());
		 HMCLogger.log("theVNIC:"+theVNICBkDevice);
		 HMCLogger.log("Exiting:OmLparHibDestController::fillInMappedServerInfo()");
 }
 
}
