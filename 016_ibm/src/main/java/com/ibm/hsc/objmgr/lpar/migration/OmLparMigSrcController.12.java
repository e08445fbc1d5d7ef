package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigLockMgr;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTask;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Source-side controller of a partition migration.
 */
public class OmLparMigSrcController extends OmLparMigControllerBase
		implements OmLparMigControllerIntf, OmCecMigTask {

	/* lparLockHelper that is used to lock the LPAR	 */
	protected FspLockHelper mLparLockHelper = null;

	/* whether the destination side still needs to be unlocked */
	protected boolean mNeedUnlockDest = false;

	/* if the current migration in abort state (i.e., waiting for other side to do abort) */
	protected boolean mInAbort = false;

	/* List[Integer]: viosids involved in migration operation */
	private Vector mViosIds = null;

	/**
	 * Collects the source partition data and hands it to the destination side,
	 * or aborts the other side when a rollback is needed, then stops the migration.
	 * @return the result of stopping the migration, false if the transfer failed
	 * @throws PIHscServerException
	 */
	protected boolean transferPhypData() throws PIHscServerException {
		try {
			// The user's affinity group ID is applied after collecting the source data, so the
			// collection step cannot overwrite it before the hand-off.
			collectSrcLparData(32, 2, false);
			HMCLogger.log("transferPhypData() <> now is the time to set user selected affinity group ID to the source lpar data again.");
			PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
			if (mMigPropBean.getAffinityGroupId() != null) {
				srcLparData.setPartitionAffinityGroupId(mMigPropBean.getAffinityGroupId());
			}

			// The source data goes to the destination only when no rollback is pending; otherwise
			// the other side is told to abort instead.
			if (!mNeedRollback) {
				// The state is set to 1 before the call to the other side and to 2 only after that
				// call returns.
				mTransferPhypState = 1;
				getMigLogger().migrationLog(5);
				PIMigPropBean otherMigPropBean = (PIMigPropBean)mOtherController.migrate(mMigPropBean);

				// take over the errors reported by the destination side
				if (otherMigPropBean.getErrorListSize() > 0) {
					// The destination's errors replace this side's error list, and any destination
					// error or exception forces a rollback.
					mMigPropBean.setErrorMsgBeanList(otherMigPropBean.getErrorMsgBeanList());
					for (int iter = 0; iter < mMigPropBean.getErrorListSize(); iter++) {
						HMCLogger.log("Error[" + iter + "] = " + mMigPropBean.getErrorString(iter));
					}
					mNeedRollback = true;
				}
				if (otherMigPropBean.getDestException() != null) {
					mMigPropBean.setDestException(otherMigPropBean.getDestException());
					HMCLogger.log("DestException: " + mMigPropBean.getDestException());
					mNeedRollback = true;
				}
				// These flags change once the destination call has returned, even if it reported
				// errors, so the migration can no longer be aborted from here.
				mNeedUnlockDest = false;
				mMigPropBean.emptyInactiveMigData();
				mTransferPhypState = 2;
				mCannotAbort = true;
			} else {
				HMCLogger.log("else leg of transPhpbean mNeedRollback:" + mNeedRollback);
				// keep the error list out of the abort request
				mMigPropBean.hideErrorList();
				// The error list is hidden for the abort call and restored in finally, so it comes
				// back even when the abort throws.
				try {
					mOtherController.abortMigration(mMigPropBean);
				} catch (Exception e) {
					if (e instanceof PIHscServerException) {
						// A rethrown server exception lands in the outer catch below, which turns
						// it into a false return. Any other abort failure is only printed, and the
						// code goes on to stopMigration.
						throw e;
					}
					e.printStackTrace();
				} finally {
					mMigPropBean.recoverErrorList();
				}
			}
		} catch (Exception t) {
			// Any failure marks a rollback, records the abort reason, and returns false without
			// waiting for an abort or calling stopMigration.
			t.printStackTrace();
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A24C");
			mMigPropBean.addError(msg);
			mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
					PIMigPropBean.REASON_CODE_PHYP_TRANSFER_LPAR_DATA_ERR);
			HMCLogger.log("Trans phyp data failed.");
			mNeedRollback = true;
			return false;
		}

		// wait until the abort on the other side has finished
		while (mInAbort) {
			// This polls every 5 seconds with no upper bound. The loop body never clears mInAbort,
			// so it must be cleared elsewhere for this method to return. Interrupts are swallowed.
			try {
				HMCLogger.log("Other side abort not come back yet.");
				Thread.sleep(5000L);
			} catch (Throwable t) {
			}
		}
		// The migration counts as complete when no rollback is needed, or when the destination
		// already reports migration state 16.
		return stopMigration(!mNeedRollback || mMigPropBean.getDestMigState() == 16);
	}

	/**
	 * Passes the current migration state of the source partition to the migration logger
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public void updateSrcMigState() throws RException, PIHscServerException {
		UnsignedInt8 migState = (UnsignedInt8)mLparMgr.getProperty(R50Partition.Index_MigrationState);
		getMigLogger().setSrcMigState(migState.intValue());
	}

	/**
	 * Handles a lost connection to the MSP
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public void handlesMspLostConnEvent()
		throws RException, PIHscServerException {

		// get the state on the other side
		int[] otherSideStates = mOtherController.otherSideMspLostConn(getCurStates(false));

		// take some action because of the lost connection event...
		//
		if (otherSideStates == null) {
			// With no states from the other side, the suspension is finalized as not complete.
			mParMigActObj.finalizeSuspension(false);
		} else {
			// Index 2 of the states array is the migration state, as laid out in getCurStates.
			mParMigActObj.finalizeSuspension(otherSideStates[2] == 16);
		}
		// Waiting stops in both branches, whatever the outcome.
		mParMigActObj.forceStopWaiting();
	}

	/**
	 * Called by the other side when it has lost the connection to its MSP.
	 * Returns the current states of this side.
	 */
	@Override
	public int[] otherSideMspLostConn(int[] otherSideStates)
		throws RException, PIHscServerException {

		// allocate the states array
		int[] states = getCurStates(false);

		// take some action because of the lost connection event...
		//
		// only take action if this side is not in a complete state
		if ( states[2] == 12 ||
				states[2] == 16 ||
				states[2] == 9 ) {
			// do nothing
		} else {
			// The suspension is finalized as not complete unless this side's migration state is
			// already 12, 16 or 9.
			mParMigActObj.finalizeSuspension(false);
		}
		mParMigActObj.forceStopWaiting();

		// These are freshly read states, not cached ones, so the caller sees this side's state at
		// the moment of the call.
		return states;
	}

	/**
	 * Returns the cec state, the partition state and the migration state, in this order
	 */
	public int[] getCurStates(boolean usingCache)
		throws RException, PIHscServerException {
		// allocate the states array
		int[] states = new int[3];

		if (!usingCache) {
			// Refresh failures are only printed. The cec state then stays 0, and the properties
			// below are read from whatever the instance already holds.
			try {
				states[0] = mCecMgr.getCecStateChangeAct().getCecStateFromFspAndPhyp();
				mLparMgr.getLparInstUpdater().updateVspChanges();
				mLparMgr.getLparInstUpdater().updateMigChanges(1);
			} catch (Throwable t) {
				t.printStackTrace();
			}
		} else {
			states[0] = ((UnsignedInt8)mCecMgr.getProperty("State")).intValue();
		}

		UnsignedInt8 migState = (UnsignedInt8)mLparMgr.getProperty(R50Partition.Index_MigrationState);
		// With no migration state, states[2] stays 0, which matches none of the states that
		// callers check for.
		if (migState != null) {
			states[2] = migState.intValue();
		}

		states[1] = ((UnsignedInt8)mLparMgr.getProperty(R50Partition.Index_PartitionState)).intValue();
		return states;
	}

	/**
	 * Obtain lock before transferring data to Hypervisor
	 * @throws PIHscServerException
	 */
	protected void lockFspMig() throws PIHscServerException {
		HMCLogger.log("lockSrcFspMig: obtaining lock");

		// Two locking schemes are used throughout this class. The cec migration lock manager,
		// keyed by stream ID, serves only when 7YA migration is supported and the FSP lock queue
		// is not. Otherwise FspLockHelper is used. Lock and unlock must pick the same branch.
		if ((is7YAMigSupported()) && (!isFSPLockQueueSupported())) {
			OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();
			String streamId = getStreamIdForLockOp(mMigPropBean);
			boolean isWriteLock = true;	// write lock to the source partition
			try {
				lockMgr.lockLparMigFspSrc(mLparMgr.getLparIndexUInt16(), new UnsignedInt64(streamId), isWriteLock);
			} catch (Throwable t) {
				t.printStackTrace();
				if (t instanceof PIHscServerException) {
					throw (PIHscServerException)t;
				} else {
					// Failures that are not server exceptions are reported as "2521".
					throw new PIHscServerException("2521");
				}
			}

		} else {
			try {
				// The helper is kept in mMigLockHelper so that unlockFspMig releases this same
				// lock.
				mMigLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);
				mMigLockHelper.addMigrationLock(mLparMgr.getObject().getObjectId());

				mMigLockHelper.addCecCodeUpdateLock(mCecMgr.getObjectId(), 0, false);

				mMigLockHelper.lock(10, 40);
			} catch (Throwable t) {
				t.printStackTrace();
				if (t instanceof PIHscServerException) {
					throw (PIHscServerException)t;
				} else {
					throw new PIHscServerException("2521");
				}
			}
		}
		HMCLogger.log("lockSrcFspMig: got lock");
	}

	/**
	 * Use the FSP lock helper to get a vio lock
	 * @throws PIHscServerException
	 * @throws RException
	 *
	 */
	public void lockSrcFspMigVio()
		throws PIHscServerException, RException {
		HMCLogger.log("lockSrcFspMigVio: obtaining lock");

		if ((is7YAMigSupported()) && (!isFSPLockQueueSupported())) {
			OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();
			String streamId = getStreamIdForLockOp(mMigPropBean);
			// The VIOS IDs are kept so that unlockSrcFspMigVio releases exactly the set locked
			// here. They are set only in this branch.
			mViosIds = getMigVioLparIds();
			lockMgr.lockViosMigFsp(mViosIds, new UnsignedInt64(streamId),
					mLparMgr.getLparIndexUInt16(), true);
		} else {
			// Unlike lockFspMig, failures here propagate unwrapped.
			mViosLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);

			HashSet mySet = getMigVioLparNames();
			Iterator it = mySet.iterator();

			while (it.hasNext()) {
				String lparName = (String)it.next();
				OmLparMgr lparMgr = mLparMgr.getCecMgr().getLparMgr(lparName);
				RObjectId lparOid = lparMgr.getObjectId();
				mViosLockHelper.addMigrationViosLock(lparOid, mLparMgr.getLparIndex());
				HMCLogger.log("lockSrcFspMigVio: src mig lpar=" + mLparMgr.getLparName() + " src vios lpar=" + lparMgr.getLparName());
			}
			mViosLockHelper.lock(10, 40);
		}
		HMCLogger.log("lockSrcFspMigVio: got lock");


	}

	/**
	 * Return all the lparnames of vioses invloved in a given mig scenario
	 * @return Hashset[String]:
	 */
	@Override
	protected HashSet getMigVioLparNames() {
		PIMigVfcBean scsiBean = mMigPropBean.getVscsiBean();
		PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();

		// A HashSet keeps a VIOS that serves several adapters, or is also the MSP, from being
		// locked twice. Null names are skipped.
		HashSet viosHash = new HashSet();
		// add VIOS from scsi information.
		for (int i = 0; i < scsiBean.size(); i++) {
			String lparName = scsiBean.getSrcViosParName(i);
			if (lparName != null) {
				viosHash.add(lparName);
			}
		}

		// add VIOS from network information
		for (int i = 0; i < vlanBean.size(); i++) {
			String lparName = vlanBean.getSrcViosParName(i);
			if (lparName != null) {
				viosHash.add(lparName);
			}
		}

		// add VIOS from MSP
		String srcMspName = mMigPropBean.getSrcSelMspName();
		if (srcMspName != null) {
			viosHash.add(srcMspName);
		}

		System.out.println("getMigVioLparNames() <- viosHash = " + viosHash);
		return viosHash;
	}

	/**
	 *
	 * Release the Lock on the source Vio's
	 */
	public void unlockSrcFspMigVio() {
		HMCLogger.log("unlockSrcFspMigVio: releasing lock");

		if ((is7YAMigSupported()) && (!isFSPLockQueueSupported())) {
			OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();
			String streamId = getStreamIdForLockOp(mMigPropBean);
			try {
				lockMgr.unlockViosMigFsp(mViosIds, new UnsignedInt64(streamId),
						mLparMgr.getLparIndexUInt16());
			} catch (Throwable t) {
				// Unlock failures are only printed, never thrown, so cleanup can go on.
				t.printStackTrace();
			}
		} else {
			try {
				if (mViosLockHelper != null) {
					mViosLockHelper.unlock();
					// The helper is cleared after unlocking, so a second call only logs instead of
					// unlocking again.
					mViosLockHelper = null;
				} else {
					HMCLogger.log("unlockFspMigVio: mSrcViosLockHelper=null");
				}
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}
		HMCLogger.log("unlockSrcFspMigVio: lock released");
	}

	/**
	 * Release the FSP migration lock of the source partition
	 */
	protected void unlockFspMig()
		throws RException {
		HMCLogger.log("unlockSrcFspMig: releasing lock");

		if ((is7YAMigSupported()) && (!isFSPLockQueueSupported())) {
			OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();
			String streamId = getStreamIdForLockOp(mMigPropBean);
			try {
				lockMgr.unlockLparMigFspSrc(mLparMgr.getLparIndexUInt16(), new UnsignedInt64(streamId));
			} catch (Throwable t) {
				t.printStackTrace();
			}
		} else {
			try {
				if (mMigLockHelper != null) {
					mMigLockHelper.unlock();
					mMigLockHelper = null;
				} else {
					HMCLogger.log("unlockSrcFspMig: mSrcMigLockHelper=null");
				}
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}
		HMCLogger.log("unlockSrcFspMig: lock released");
	}

	/**
	 *
	 * @param beforeTransferring
	 * @throws PIHscServerException
	 */
	protected void lockMig(boolean beforeTransferring)
		throws PIHscServerException {
		// Window time is always donated in this overload.
		lockMig(beforeTransferring, true);
	}

	/**
	 *
	 *
	 * @param beforeTransferring boolean whether or not migration operation before transferring
	 * @throws PIHscServerException
	 */
	protected void lockMig(boolean beforeTransferring, boolean donateWindowTime)
		throws PIHscServerException {

		HMCLogger.log("lockSrcMig Begin: beforeTransfer=" + beforeTransferring + ", donateWindowTime = " + donateWindowTime);

		String srcCecName = mLparMgr.getCecMgr().getSysName();

		if ((is7YAMigSupported()) && (!isFSPLockQueueSupported())) {
			OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();
			String streamId = getStreamIdForLockOp(mMigPropBean);

			try {
				HMCLogger.log("lockSrcMig: obtaining srcMigLock now ...");
				lockMgr.lockMigSrc(mLparMgr.getLparIndexUInt16(),
						new UnsignedInt64(streamId), beforeTransferring,
						donateWindowTime);
				HMCLogger.log("lockSrcMig: got srcMigLock successfully");
			} catch (PIHscServerException exp) {
				exp.printStackTrace();
				HMCLogger.log("lockSrcMig: failed to obtain srcMigLock");
				throw exp;

			}
		} else {
			// Before transferring, the HMC lock covers only this partition's index. After
			// transferring, it covers the whole source CEC.
			if (beforeTransferring) {
				mHmcLparLock = Lock.getInstance("root/ibmhscS1_0",
						srcCecName, String.valueOf(mLparMgr.getLparIndex()));
			} else {
				mHmcLparLock = Lock.getInstance("root/ibmhscS1_0", srcCecName);
			}

			try {
				HMCLogger.log("lockSrcMig: obtaining mHmcSrcLparLock...");
				// The configured timeout is in seconds; a 600 s setting waits up to 600000 ms.
				mHmcLparLock.lock(0, OmConsoleMgr.LparMigrationLockTimeoutInSec * 1000L);
				HMCLogger.log("lockMig: got mHmcSrcLparLock");
			} catch (PIHscServerException exp) {
				exp.printStackTrace();
				HMCLogger.log("lockSrcMig: failed to obtain mHmcSrcLparLock, mHmcDestCecLock released");
				throw exp;

			}
			// obtain FSP lpar lock for read or FSP cec lock for write
			try {
				if (beforeTransferring) {
					mLparLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
					mLparLockHelper.addLparLock(mLparMgr.getObject().getObjectId());
					HMCLogger.log("lockSrcMig: obtaining FSP src lpar lock for read");
					mLparLockHelper.lock(10, 40);
					HMCLogger.log("lockSrcMig: got FSP src lpar lock for read");
				} else {
					mLparLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);
					mLparLockHelper.addCecLock(mLparMgr.getCecMgr().getObject().getObjectId());
					HMCLogger.log("lockSrcMig: obtaining FSP src cec lock for write");
					mLparLockHelper.lock(10, 40);
					HMCLogger.log("lockSrcMig: got FSP src lpar lock for write");
				}
			} catch (RException re) {
				// The HMC lock taken above stays held when the FSP lock fails, so the caller still
				// has to call unlockMig. Only RException is mapped to "2521" here.
				re.printStackTrace();
				throw new PIHscServerException("2521");
			}
		}
		HMCLogger.log("lockSrcMig End: beforeTransfer=" + beforeTransferring);
	}

	/**
	 *
	 * @param beforeTransferring
	 * @throws PIHscServerException
	 */
	protected void unlockMig(boolean beforeTransferring)
		throws PIHscServerException {

		HMCLogger.log("unlockSrcMig Begin: beforeTransfer=" + beforeTransferring);
		if ((is7YAMigSupported()) && (!isFSPLockQueueSupported())) {
			OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();
			String streamId = getStreamIdForLockOp(mMigPropBean);
			try {
				HMCLogger.log("unlockSrcMig: release srcMigLock now ...");
				lockMgr.unlockMigSrc(mLparMgr.getLparIndexUInt16(),
						new UnsignedInt64(streamId), beforeTransferring);
				HMCLogger.log("unlockSrcMig: srcMigLock released");

			} catch (Throwable t) {
				t.printStackTrace();
			}
		} else {
			try {
				// The FSP lock is released before the HMC lock, the reverse of the order they were
				// taken in. Each release has its own try, so one failure does not skip the other.
				if (mLparLockHelper != null) {
					mLparLockHelper.unlock();
					HMCLogger.log("unlockSrcMig: FSP src lpar lock released");
					mLparLockHelper = null;
				}
			} catch (Throwable t) {
				t.printStackTrace();
			}

			try {
				if (mHmcLparLock != null) {
					mHmcLparLock.unlock();
				}
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}

		HMCLogger.log("unlockSrcMig End: beforeTransfer=" + beforeTransferring);
	}

	/**
	 *
	 * @return boolean return true if the migration type is 0 or 1
	 */
	public boolean isActiveMigration() {
		return (mMigrationType == 0 ||
				mMigrationType == 1);
	}

	/**
	 * Try to set the MSP ids in the migration logger. The destination MSP names
	 * hold the MSP id before the first '*'.
	 * @throws PIHscServerException.
	 */
	protected void setLoggerMspIds()
		throws PIHscServerException {

		String destMspName = mMigPropBean.getDestSelMspName();
		String destSecMspName = mMigPropBean.getDestSelSecondaryMspName();

		System.out.println("OmLparMigSrcController.setLoggerMspIds() <> destMspName = " +
				destMspName + ", destSecMspName = " + destSecMspName);

		if (destMspName != null) {
			// The MSP name must contain '*' with a number before it; "3*x" gives ID 3. Without a
			// '*' substring throws, and a non-number makes parseInt throw.
			int destMspId = Integer.parseInt(destMspName.substring(0, destMspName.indexOf("*")));
			// check if we also are moving the secondary
			if (destSecMspName != null && mSecondaryMspMigActObj != null) {
				int destSecMspId = Integer.parseInt(destSecMspName.substring(0, destSecMspName.indexOf("*")));
				getMigLogger().setMspIds(mMspMigActObj.getLparMgr().getLparIndex(), destMspId,
					mSecondaryMspMigActObj.getLparMgr().getLparIndex(), destSecMspId);
			} else {
				getMigLogger().setMspIds(mMspMigActObj.getLparMgr().getLparIndex(), destMspId);
			}
		}
		else {
			HMCLogger.log("destMspName in setLoggerMspIds is null");
		}
	}

	protected int getDestLparId() {
		return mMigPropBean.getDestLparId();
	}

	/**
	 * This method creates a new profile of the migrating partition and returns a
	 * Hashtable containing the new profile
	 *
	 * @return Hashtable containing new profile of partition
	 */
	protected Hashtable generateMigProfile() {
		return mParMigActObj.createNewProfileHashtable();
	}

	@Override
	protected boolean stopMigration(boolean isComplete)
		throws PIHscServerException {
		boolean rtn = super.stopMigration(isComplete);
		// Nothing more is done if the base stop failed.
		if (!rtn) {
			return rtn;
		}
		if (isComplete) {
			// The partition is made not bootable only after a successful, complete stop.
			HMCLogger.log("set the partition to not bootable");
			mParMigActObj.changeLparBootState(false);
		}
		return rtn;
	}

	@Override
	public PIMigPropBean getMigPropBean() {
		return mMigPropBean;
	}

	/**
	 * called at certain point of migration to release all the source adapter reservation based on the migration type
	 */
	protected void clearSrcVioses()
		throws RException, PIHscServerException {
		HMCLogger.log("Entering:OmLparMigSrcController::clearSrcVioses()");
		PIMigVfcBean vscsiBean = mMigPropBean.getVscsiBean();
		int scsiBeanNum = vscsiBean.size();
		for (int i = 0; i < scsiBeanNum; i++) {
			int rmtAdapterId = vscsiBean.getSrcSvrRmtClientId(i);
			// Per the log, remote client ID -1 or 65535 marks a one-to-many mapped adapter. Such
			// an adapter is removed only for migration types 2 and 0 and kept for all other types.
			if (rmtAdapterId == -1 || rmtAdapterId == 65535) {
				if (mMigrationType == 2 || mMigrationType == 0) {
					HMCLogger.log("clearSrcVioses() <> server adapter is one to many mapping, just go ahead to remove the server adapter from PHYP.");
				} else {
					HMCLogger.log("clearSrcVioses() <> server adapter is one to many mapping, for none migration operation, just leave the server adapter there");
					continue;
				}
			}
			String srcViosName = vscsiBean.getSrcViosParName(i);
			OmLparMigViosActs migActObj = getViosActObj(srcViosName);
			// Adapters on a VIOS without an action object are skipped.
			if (migActObj != null) {
				migActObj.removeScsiAdapter(new UnsignedInt16(vscsiBean.getSrcServerAdapterId(i)));
			}
		}
		// VNIC VFs are cleared for every migration type except 14.
		if (mMigrationType != 14) {
			clearSrcVNICVFs();
		}
		HMCLogger.log("Exiting:OmLparMigSrcController::clearSRcVioses()");
	}

}
