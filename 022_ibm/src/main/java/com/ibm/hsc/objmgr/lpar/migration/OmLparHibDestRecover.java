/*
 * Recovers a partition left on the destination side of a failed hibernation resumption, either
 * finishing the resumption or rolling it back, then reports the outcome. recover() runs
 * internalRecover(), deletes the stored progress record and returns a PIMigPropBean built from the
 * progress bean and the collected detail messages. internalRecover() picks an action code from the
 * progress bean's destination state and the partition power state, and may override it from the
 * migration state. It then takes FSP and migration locks from the destination controller around
 * destKeepGoing() or rollback(). Both of those end hibernation through the controller and clear
 * correlation data.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.rep.RException;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * Builds on the migration destination recovery, using its inherited state (mProgBean, mMigState,
 * mAutoRecover, mForce, mLparMgr) and helpers such as addDetailInfo, rollbackVscsi and
 * clearCorrelationData.
 */
public class OmLparHibDestRecover extends OmLparMigDestRecover {

	// objects
	private OmLparHibDestController mHibDestController;
	/**
	 * Detail and wait levels are passed only to a controller built in the constructor; otherwise
	 * they are just logged.
	 */
	private final int mDetailLevel;
	private final int mWaitLevel;

	// recover acts
	private static final int[][] RECOVER_ACTS_DEST = {
			{ 1, 0, 3 },
			{ 4, 0, 3 },
			{ 4, 0, 3 },
			{ 4, 4, 4 },
			{ 4, 4, 4 },
			{ 7, 7, 7 },
			{ 1, 4, 1 },
			{ 4, 4, 4 },
	};

	public OmLparHibDestRecover(OmLparMgr lparMgr, PIMigProgressBean progBean, OmLparHibDestController destController,
			boolean auto, boolean force, int detailLevel, int waitLevel)
			throws PIHscServerException, RException {
		// The superclass gets a container wrapping null, because this class drives its own
		// destination controller through mHibDestController.
		super(lparMgr, new OmLparMigControllerContainer(null), progBean, auto, force);

		HMCLogger.log("OmLparHibDestRecover -> ");
		// Recover type 16 is also passed to a newly built controller, and recover() sets 16 as the
		// hibernation type of its result.
		mRecoverType = 16;

		// use the given controller, or create one if none was given
		HMCLogger.log("Create Destination Controller");
		mHibDestController = destController;
		// A caller-supplied controller is reused as is. A new one is built only when none is
		// given, with two null arguments and the given detail and wait levels.
		if (null == mHibDestController) {
			mHibDestController = new OmLparHibDestController(mLparMgr, mRecoverType, null, null, detailLevel, waitLevel);
		}

		mDetailLevel = detailLevel;
		mWaitLevel = waitLevel;
		// Auto and force decide whether a missing progress record, a state 9 resumption or a
		// still-running resumption may be rolled back instead of refused.
		mAutoRecover = auto;
		mForce = force;
		
		HMCLogger.log("mRecoverType: " + mRecoverType + ", mDetailLevel: "
				+ mDetailLevel + ", mWaitLevel: " + mWaitLevel
				+ ", mAutoRecover: " + mAutoRecover + ", mForce: " + mForce);

		HMCLogger.log("OmLparHibDestRecover <- ");
	}

	@Override
	public Object recover() throws PIHscServerException, RException {

		HMCLogger.log("OmLparHibDestRecover.recover() ->");

		HMCLogger.log("mRecoverType: " + mRecoverType + ", mMigState: " + mMigState + ",mHibSrcController: "
				+ mHibDestController + ",mDetailLevel: " + mDetailLevel + ",mWaitLevel: " + mWaitLevel
				+ ",mAutoRecover: " + mAutoRecover + ",mForce: " + mForce);

		// This call is outside the try, so its exceptions reach the caller unwrapped. Only
		// failures while cleaning up and building the result become A959.
		internalRecover();

		try {
			HMCLogger.log("delete the progress bean");
			String streamId = null;
			String srcLparName = null;
			String destLparName = null;
			String destCecMtms = null;
			// Destination id and step stay -1 in the returned bean when there is no progress
			// record.
			int destLparId = -1;
			int hibStep = -1;
			if (mProgBean != null) {
				streamId = mProgBean.getStreamId();
				destCecMtms = mProgBean.getDestCecMtms();
				destLparId = mProgBean.getDestLparId();
				destLparName = String.valueOf(destLparId) + '*' + destCecMtms;
				hibStep = mProgBean.getStatus();
			}

			// The returned bean always carries the partition's current name from the manager,
			// whatever the progress bean held.
			destLparName = mLparMgr.getLparName();
			
			HMCLogger.log("streamId: " + streamId);
			HMCLogger.log("srcLparName: " + srcLparName);
			HMCLogger.log("destLparName: " + destLparName);

			// Deletes the stored progress record for this stream. The source name is null, since
			// this side never sets it.
			PIMigProgressBean.delete(streamId, srcLparName, destLparName);
			PIMigPropBean propBean = new PIMigPropBean();
			propBean.setDestCecMtms(destCecMtms);
			propBean.setDestLparUserDefinedName(destLparName);
			propBean.setDestLparId(destLparId);
			propBean.setHibernationType(16);
			// Detail messages added during recovery, such as A985 or A990, reach the caller
			// through this list.
			propBean.setDetailErrorList(mDetailedInfoList);
			propBean.setMigPhase(hibStep);
			propBean.setMigStreamId(streamId);
			
			HMCLogger.log("return PIMigPropBean: " + propBean);
			HMCLogger.log("OmLparHibDestRecover.recover() <-");
			return propBean;
		}
		catch (Exception e) {
			HMCLogger.log("Exception occurred during recover of failed resumption");
			e.printStackTrace();
			// Any failure here is logged with its stack trace and rethrown as A959 with the cause
			// attached.
			throw new PIHscServerException("A959", null, e);
		}
	}

	private void internalRecover() throws PIHscServerException, RException {

		HMCLogger.log("OmLparHibDestRecover.internalRecover() ->");

		// if progress bean is missing
		if (mProgBean == null) {
			HMCLogger.log("PIMigProgressBean is null: ");
			HMCLogger.log("Force: " + mForce + ", AutoRecover: " + mAutoRecover);

			// Without a progress record there is no state to choose an action from. Recovery goes
			// straight to rollback only when force or auto-recover is set; otherwise it fails with
			// A986.
			if (!mForce && !mAutoRecover) {
				throw new PIHscServerException("A986", null, null);
			}

			// Initiate doing Rollback via force or autoRecover
			addDetailInfo("A985", new String[] { mLparMgr.getLparName() });

			HMCLogger.log("Initiate Abort Resumption: ");

			rollback();

			HMCLogger.log("Complete Rollback");
			HMCLogger.log("Return mDetailedInfoList: " + mDetailedInfoList);
			HMCLogger.log("OmLparHibSrcRecover.internalRecover() <-");

			return;
		}

		HMCLogger.log("mStatus: " + mProgBean.getStatus());
		HMCLogger.log("mProgBean.getDestMigState(): " + mProgBean.getDestMigState());

		// Power state comes from the CEC's VSP attributes. It stays -1 when the attributes or
		// their power state are missing.
		FspVspAttr vspAttr = mLparMgr.getCecMgr().getVspAttributes(mLparMgr.getLparIndexUint16());
		int lparPowerState = -1;
		if ((vspAttr != null) && (vspAttr.getPowerState() != null)) {
			lparPowerState = vspAttr.getPowerState().intValue();
		}

		HMCLogger.log("lparPowerState: " + lparPowerState);
		HMCLogger.log("mProgBean.getDestMigState(): " + mProgBean.getDestMigState());

		// The result is one of the codes handled below: 0 rollback, 1 keep going, 3 decided by
		// progress status, 4 invalid, 7 retry later.
		int recoverAct = getHibResRecoverAct(mProgBean.getDestMigState(), lparPowerState);

		HMCLogger.log("recoverAct: " + recoverAct);

		// With power state 1, the migration state overrides the looked-up action. State 15 forces
		// keep going, and 10, 11 or 14 force rollback, so a resumption stuck in those states is
		// still recovered.
		if (lparPowerState == 1) {
			// hibernation state stuck: override the recover action
			if (mMigState == 15) {
				recoverAct = 1;
				HMCLogger.log("mMigState: " + mMigState);
				HMCLogger.log("Special Case: Hibernation state has reached completed and stuck."
						+ "Lpar State is: " + lparPowerState + "recoverAct changed to : " + recoverAct);
			} else if ((mMigState == 10) || (mMigState == 11)
					|| (mMigState == 14)) {
				recoverAct = 0;
				HMCLogger.log("mMigState: " + mMigState);
				HMCLogger.log("Special Case: Hibernation state has reached enabled and stuck."
						+ "Lpar State is: " + lparPowerState + "recoverAct changed to : " + recoverAct);
			}
		}

		// Action 4 cannot be recovered. With auto-recover, the A961 text is wrapped as a parameter
		// of A988 so the caller sees more detail.
		if (recoverAct == 4) {
			HMCLogger.log("recoverAct = RECOVER_INVALID");

			if (mAutoRecover) {
				// to have more detail
				String parm0Str = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A961", "", null);
				throw new PIHscServerException("A988", new String[] {parm0Str}, null);
			} else {
				// a more general error message
				throw new PIHscServerException("A961", null, null);
			}
		}

		if (recoverAct == 7) {
			HMCLogger.log("recoverAct = RECOVER_NO_ACTION_LATER");

			// A resumption still running may only be rolled back by force, under lockMig(true) and
			// the FSP lock. The finally releases both even if rollback throws; without force the
			// caller is told to retry later.
			if (mForce) {
				// lock for force recover
				mHibDestController.lockMig(true);
				try {
					mHibDestController.lockFspMig();

					HMCLogger.log("Since Force: " + mForce + ", Initiate abort resumption");

					rollback();

					HMCLogger.log("Complete Rollback");
				} finally {
					// unlock for force recover
					mHibDestController.unlockMig(true);
					mHibDestController.unlockFspMig();
				}
				HMCLogger.log("OmLparHibDestRecover.internalRecover() <-");

				return;
			}
			HMCLogger.log("recoverAct is 7, need to recover later");
			HMCLogger.log("Resumption still in progress. cannot recover. Redo the recover later.");
			HMCLogger.log("mAutoRecover: " + mAutoRecover);

			if (mAutoRecover) {
				HMCLogger.log("Throw error to user with more detail");
				// to have more detail
				String parm0Str = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A961", "", null);
				throw new PIHscServerException("A988", new String[] {parm0Str }, null);
			} else {
				HMCLogger.log("Throw error to user");
				throw new PIHscServerException("A989", null, null);
			}
		}

		String cecName = mLparMgr.getCecMgr().getCecName();
		// Both FSP locks are held on every remaining path. The finally releases them, plus the
		// migration lock and this partition's CEC read lock, even when an A965 check throws.
		try {
			HMCLogger.log("recover - lock fsp " + cecName);
			mHibDestController.lockFspMig();
			mHibDestController.lockFspMigVio();

			if (recoverAct == 3) {
				// Action 3 is resolved by progress status: for example, status 18 or more keeps
				// going, while status 17 rolls back.
				if (mProgBean.getStatus() >= 18) {
					HMCLogger.log("recoverAct = RECOVER_KEEP_GOING");
					recoverAct = 1;
				} else {
					recoverAct = 0;
					HMCLogger.log("recoverAct = RECOVER_ROLLBACK");
				}
			}

			// Keeps any inherited RMC helper and otherwise takes the controller's, so later steps
			// have one.
			if (mRmcCmdHelper == null) {
				HMCLogger.log("RmcCmdHelper is null. Create RmcCmdHelper");
				mRmcCmdHelper = mHibDestController.getRmcCmdHelper();
			} else {
				HMCLogger.log("RmcCmdHelper found");
			}

			// Keep going locks with lockMig(false), while both rollback branches use
			// lockMig(true). Each unlocks the same mode after its work succeeds.
			if (recoverAct == 1) {
				// lock for storage update
				mHibDestController.lockMig(false);
				HMCLogger.log("recoverAct = RECOVER_KEEP_GOING");
				HMCLogger.log("destination keep going");
				addDetailInfo("A990", null);

				// In migration state 9, logged as invalid, neither branch runs unless auto-recover
				// or force is set.
				if ((9 == mMigState) && (!mAutoRecover && !mForce)) {
					HMCLogger.log("mMigState = HIB_STATE_INVALID, mAutoRecover=false, force = " + mForce + " . Throw error");
					throw new PIHscServerException("A965", null, null);
				}

				// target keep going
				destKeepGoing();

				// unlock for destKeepGoing
				mHibDestController.unlockMig(false);

			} else if (recoverAct == 0) {
				HMCLogger.log("resumption rollback.");

				// lock for rollback
				mHibDestController.lockMig(true);

				if ((9 == mMigState) && (!mAutoRecover && !mForce)) {
					HMCLogger.log("mMigState = HIB_STATE_INVALID, mAutoRecover=false, force = " + mForce + " . Throw error");
					throw new PIHscServerException("A965", null, null);
				}

				// rollback
				rollback();

				// unlock for rollback
				mHibDestController.unlockMig(true);
			} else {
				// lock for rollback
				mHibDestController.lockMig(true);

				HMCLogger.log("recoverAct = UNKNOWN");
				HMCLogger.log("Initiate Abort Resumption: ");

				rollback();

				// unlock for rollback
				mHibDestController.unlockMig(true);

				HMCLogger.log("Complete Rollback");
			}
		} finally {
			mHibDestController.unlockFspMigVio();
			mHibDestController.unlockMig(false);
			mHibDestController.unlockFspMig();
			mLparMgr.getCecMgr().releaseReadLockRequest(mLparMgr.getLparIndexUint16());
			HMCLogger.log("OmLparHibDestRecover.internalRecover(): unlock fsp " + cecName);
		}

		HMCLogger.log("Return mDetailedInfoList: " + mDetailedInfoList);
		HMCLogger.log("OmLparHibDestRecover.internalRecover() <-");
	}

	/**
	 * Completes the resumption on this side. It runs the inherited keep-going for the migration
	 * type, rebuilds remote-restart partition data while progress status is below 21, and resets
	 * paging for partitions that are neither VRM nor remote restart. It then ends hibernation and
	 * marks the controller as needing no rollback and no longer abortable.
	 */
	private void destKeepGoing() throws PIHscServerException, RException {
		HMCLogger.log("OmLparHibDestRecover.destKeepGoing() ->");
		destKeepGoing(mProgBean.getMigrationType());

		HMCLogger.log("destKeepGoing() : deactivate paging device");
		if (mProgBean.getStatus() < 21) {
			if (mLparMgr.getCecMgr().isRemoteRestartSupported()) {
				if (mLparMgr.isRemoteRestartPartition()) {
					// rebuild if the partition is RR
					OmLparDataCollector dataCollector = new OmLparDataCollector(mLparMgr);
					dataCollector.collectLparData(-1, 1, true);
				}
			}
		}

		HMCLogger.log("destKeepGoing() : Calling deactivePagingDevices");
		if (!(mLparMgr.isVrmPartition()||mLparMgr.isRemoteRestartPartition())) {
			mLparMgr.deactivePagingDevices();
			HMCLogger.log("destKeepGoing() : Called deactivePagingDevices");

			HMCLogger.log("destKeepGoing() : Calling setLparPagingSpaceInfo");
			// After the paging devices are deactivated, the partition's paging space info is
			// overwritten with the fixed values 255, 255, 0 and 0.
			mLparMgr.getCecMgr().getCmdHelper().setLparPagingSpaceInfo(mLparMgr.getLparIndexUint16(), new UnsignedInt16(255), new UnsignedInt16(255), new UnsignedInt64("0"), new UnsignedInt64("0"));
			HMCLogger.log("destKeepGoing() : Called setLparPagingSpaceInfo");
		}

		mHibDestController.endHibernation();
		HMCLogger.log("destKeepGoing() : Called endHibernation");

		// These flags change only after endHibernation returns. If it throws, the controller keeps
		// its earlier flags.
		mHibDestController.setNeedRollback(false);
		mHibDestController.setCannotAbort(true);

		// rebuild the partition after endHibernation call
		if (mLparMgr != null) {
			HMCLogger.log("destKeepGoing() : rebuild the partition after end hibernation call");
			// Refreshes the partition object so it reflects the state after hibernation ends.
			mLparMgr.updateLparAll();
			HMCLogger.log("destKeepGoing() : finished the partition rebuild");
		}

		HMCLogger.log("clear correlation data");
		clearCorrelationData();
		HMCLogger.log("OmLparHibDestRecover.destKeepGoing() <-");
	}

	/**
	 * Aborts the hibernation if needed, rolls back the virtual devices and
	 * then calls endHibernation.
	 */
	public void rollback() throws PIHscServerException, RException {
		HMCLogger.log("OmLparHibDestRecover.rollback() ->");
		int state = getHibState(mLparMgr);
		FspCmdHelper mCmdHelper = mLparMgr.getCecMgr().getCmdHelper();
		
		// In hibernation states 11 and 9 the abort is skipped. In any other state, abort is
		// requested with reason 0, given 3 seconds, and the state is re-read, so the
		// endHibernation check below sees the new state.
		if ((state != 11) && (state != 9)) {
			HMCLogger.log("Calling abortHibernation");
			mHibDestController.setTooLate(true);
			
			UnsignedInt32 abortReason = new UnsignedInt32(0L);
			
			HMCLogger.log("OmLparHibDestRecover : abortHibernation-> calling PHYP command abort");
			mCmdHelper.abortHibernation(mLparMgr.getLparIndexUInt16(), abortReason);
			
			try {
				// An interrupted sleep is only logged, and the state is re-read either way.
				Thread.sleep(3000L);
			} catch (InterruptedException e) {
				// ignore any thread issues here
				HMCLogger.log("OmLparHibDestRecover : Ignore the following exception trace");
				e.printStackTrace();
			}
			
			state = getHibState(mLparMgr);
			HMCLogger.log("OmLparHibDestRecover : abortHibernation-> state is " + state);
			mHibDestController.setNeedRollback(true);
		}
		
		// set error message for auto recover
		PIMigPropBean migPropBean = mHibDestController.getMigPropBean();
		HMCLogger.log("OmLparHibDestRecover : auto recover: " + mAutoRecover);
		// With auto-recover, A9C1 and a detail message built from the current hibernation state
		// are added to the controller's result bean.
		if (mAutoRecover) {
			migPropBean.addErrorUsingId("A9C1");
			mHibDestController.getMClientParActObj().addDetailAbortMsg(
					mCmdHelper.getHibernationState(mLparMgr.getLparIndexUInt16()));
			HMCLogger.log("Set error messages into propBean: " + migPropBean.getErrorMsgBeanList());
			HMCLogger.log("Set detail error messages into propBean: " + migPropBean.getDetailErrorList());
		}

		HMCLogger.log("Calling rollbackVscsi & rollbackVSwitch");
		// Device rollback follows progress status. At 14 or more, VSCSI is undone; at 16 or more,
		// the virtual switches in the saved map are undone as well. For example, status 15 undoes
		// only VSCSI, and without a progress record neither runs.
		if ((mProgBean != null) && (mProgBean.getStatus() >= 14)) {
			HMCLogger.log("Calling rollbackVscsi");
			rollbackVscsi();

			if (mProgBean.getStatus() >= 16) {
				HMCLogger.log("Calling rollbackVSwitch");
				rollbackVSwitch(mProgBean.getNewVSwitchMap());
			}
		}
		mHibDestController.setCannotAbort(true);
		// endHibernation is skipped only when the state, read after any abort, is 9.
		if (state != 9) {
			HMCLogger.log("Calling endHibernation");
			mHibDestController.endHibernation();
			HMCLogger.log("called endHibernation");
		}

		HMCLogger.log("clear correlation data");
		clearCorrelationData();
		HMCLogger.log("OmLparHibDestRecover.rollback() <-");
	}

	@Override
	protected int[][] getRecoverActTable() {
		HMCLogger.log("OmLparHibDestRecover.getRecoverActTable() ->");
		HMCLogger.log("Return RECOVER_ACTS_DEST: " + RECOVER_ACTS_DEST);
		HMCLogger.log("OmLparHibDestRecover.getRecoverActTable() <-");
		// Eight rows of three action codes, drawn only from 0, 1, 3, 4 and 7, the codes
		// internalRecover() acts on.
		return RECOVER_ACTS_DEST;
	}
}
