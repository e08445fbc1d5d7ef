/*
 * Holds the shared state and helper steps for one partition migration, run by source and
 * destination controller subclasses on their own thread. Those subclasses are told apart with
 * instanceof checks wherever the two sides differ. initialize must run before most methods,
 * because it builds the migration prop bean and the cec action objects, creates the vios action
 * table and fetches the lock manager. The validation helpers turn user selections of partitions
 * and MSPs into internal names of the form "<id>*<system name>". They record errors either on one
 * bean or, in group mode, on the multiple-bean root, where the error is marked as cec level. The
 * paging-space and power-off helpers send a command, then block on an async event subscription
 * until a known status byte arrives or a force-stop flag is set, and the NVRAM lock methods choose
 * between the cec migration lock manager and an FspLockHelper.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMSPDataBean;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import com.ibm.hsc.client.migration.PIMigMultiplePropBeanProcessingState;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigRootBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FspSvrAsyncSubscription;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecHibActs;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecMigActs;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigLockMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.sys.OmSysAsyncEvtHandler;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Subclasses supply finishMigration and validateMigration and may override getMigVioLparNames,
 * abortMigration(String) and needCloseDestLogger; the remaining members work on the fields below.
 */
public abstract class OmLparMigControllerBase extends Thread {
	/**
	 * Never null after construction, because the constructor substitutes a new container;
	 * getMigLogger and updateLogger read the logger through it.
	 */
	protected OmLparMigControllerContainer mContainer;
	protected OmCecMgr mCecMgr;
	protected FspLockMgr mLockMgr;
	/**
	 * Stays null until initialize runs; initialize uses a non-null value to tell that setup
	 * already happened and must not be repeated.
	 */
	protected OmCecMigActs mCecMigActObj = null;
	protected OmLparMigControllerIntf mOtherController;
	protected UnsignedInt64 mStreamId;
	/**
	 * Copied from the incoming bean in initialize and compared against raw type values in
	 * startSuspension, isActiveMigOrHib, updateLogger and validateSingleLpar.
	 */
	protected int mMigrationType;
	protected FspLockHelper mMigLockHelper = null;
	protected FspLockHelper mViosLockHelper = null;
	protected PIMigPropBean mMigPropBean;
	/**
	 * Null means single-bean mode; when set, group rules apply, such as cec-level errors and error
	 * messages recorded only once per side.
	 */
	protected PIMigMultiplePropBeanProcessingState mMultiBeanState = null;
	/**
	 * abortMigration sets mNeedRollback, and mCannotAbort makes abortMigration throw A29D before
	 * any state changes.
	 */
	protected boolean mNeedAbort = false;
	protected boolean mNeedRollback = false;
	protected boolean mCannotAbort = false;
	/**
	 * Keyed by vios partition name and replaced in initialize by the table the cec action object
	 * builds; getViosActObj and waitForViosToFinish look entries up here.
	 */
	protected Hashtable mViosMigObjs = new Hashtable();
	protected byte[] mStreamIdBytes = new byte[8];
	protected OmLparMigRmcCmdHelper mRmcCmdHelper = null;
	/**
	 * Copied from the incoming bean in initialize and passed to the RMC helper when that helper is
	 * created.
	 */
	protected int mDetailLevel = 0;
	protected Lock mHmcLparLock = null;
	protected PIMigProgressBean mMigProgBean = null;
	protected OmLparMgr mLparMgr;

	protected OmLparMigParActs mParMigActObj = null;
	protected OmLparMigMspActs mMspMigActObj = null;
	/**
	 * Starts at TRANSFER_PHYP_NOT_CALLED, the value 0 among the three TRANSFER_PHYP_ constants
	 * below.
	 */
	protected int mTransferPhypState = 0;
	/**
	 * Boxed so that null can mean "not asked yet"; is7YAMigSupported fills it on its first call
	 * and reuses it afterwards.
	 */
	protected Boolean mIs7YASupported = null;
	protected boolean mIsSrcInMig = false;
	// Check bits
	public static final int MIG_CHK_VSCSI = 1;
	/**
	 * Each check constant is a distinct power of two, so several can be OR'd into one mask and
	 * tested with &; for example VSCSI, MSP and PAR_RES together give 1 + 4 + 64 = 69.
	 */
	public static final int MIG_CHK_VLAN = 2;
	public static final int MIG_CHK_MSP = 4;
	public static final int MIG_CHK_MIG_STATUS = 8;
	public static final int MIG_CHK_POWER_STATUS = 16;
	public static final int MIG_CHK_USR_DEF_NAME = 32;
	public static final int MIG_CHK_PAR_RES = 64;
	public static final int MIG_CHK_USR_DEF_PROF_NAME = 128;
	public static final int MIG_CHK_SPPS = 256;
	public static final int MIG_CHK_SMPS = 512;
	public static final int MIG_CHK_SRIOV_ETH = 1024;
	public static final int MIG_CHK_PAGING_DEVICE_DESC = 2048;
	public static final int MIG_CHK_RR_STATUS = 4096;

	/**
	 * The three values mTransferPhypState can hold.
	 */
	protected static final int TRANSFER_PHYP_NOT_CALLED = 0;
	protected static final int TRANSFER_PHYP_ALREADY_CALLED = 1;
	protected static final int TRANSFER_PHYP_ALREADY_RETURNED = 2;
	public static final int MIG_RETRY_INTERVAL = 10;
	public static final int MIG_RETRY_TIMES = 40;
	/**
	 * The paging-space wait loops compare these values against the first byte of each async event.
	 * Distinct values let them tell completion from failure, and let the power-off wait recognise
	 * its single completion byte.
	 */
	public static final byte PAGING_SPACE_INITIALIZATION_COMPLETE = 8;
	public static final byte PAGING_SPACE_INITIALIZATION_FAILURE = (byte) 32;
	public static final byte PAGING_SPACE_TAKE_OVER_COMPLETE = (byte) 16;
	public static final byte PAGING_SPACE_TAKE_OVER_FAILURE = (byte) 17;
	public static final short DEFAULT_RETRY_TIMES_FOR_OWNERSHIP = 2;
	public static final byte PAGING_SPACE_FORCE_POWEROFF_COMPLETE = (byte) 18;

	/**
	 * Shared between takePagingSpaceOwenership, powerOffHibernatedPartition and the two force-stop
	 * methods, which may run on another thread. initializePagingSpace declares its own local of
	 * the same name, so force-stop calls never reach its subscription.
	 */
	private FspSvrAsyncSubscription serverEveSubs;
	/**
	 * Set only by the force-stop methods; the wait loops check these flags when an event comes
	 * back null or empty. Nothing shown clears them.
	 */
	private boolean mForceStopWaitingForOwnership;
	private boolean mForceStopWaitPowerOfffromHib;
	protected final static int MIG_VERIFICATION = 0;
	protected final static int MIG_MIGRATION = 1;
	protected final static int MIG_ABORT = 2;
	protected final static int MIG_RECOVER = 3;

	/**
	 * Passed as lparType to getLparIntNameByUsrSel to choose the message id. MIG_LPAR_TYPE_MSP
	 * also turns on the group-level suppression of duplicate errors.
	 */
	public final static int MIG_LPAR_TYPE_VSCSI = 0;
	public final static int MIG_LPAR_TYPE_MSP = 1;
	public final static int MIG_LPAR_TYPE_PSP = 2;
	public final static int MIG_LPAR_TYPE_CLIENT = 3;

	/**
	 * mLparMgr, mMigPropBean and the action objects stay null here; subclasses and initialize fill
	 * them in.
	 */
	public OmLparMigControllerBase(OmCecMgr cecMgr, UnsignedInt64 streamId,
			OmLparMigControllerContainer container) {
		mCecMgr = cecMgr;
		mStreamId = streamId;

		// A null container is replaced by a fresh one built with null, so the mContainer
		// dereferences in getMigLogger and updateLogger do not fail.
		if (container == null) {
			container = new OmLparMigControllerContainer(null);
		}
		mContainer = container;
	}

	/**
	 * @param multiBeanState
	 *            the mMultiBeanState to set
	 */
	public void setMultiBeanState(
			PIMigMultiplePropBeanProcessingState multiBeanState) {
		mMultiBeanState = multiBeanState;
	}

	/**
	 * @return the mMultiBeanState
	 */
	public PIMigMultiplePropBeanProcessingState getMultiBeanState() {
		return mMultiBeanState;
	}

	/**
	 * This could hide differences between multiple beans case and one bean case
	 * 
	 * @return
	 */
	public PIMigMultiplePropBean getMultiPropBean() {
		// return null when there is no multi bean state (single bean case),
		// otherwise return multi bean
		if (mMultiBeanState == null) {
			return null;
		}

		return mMultiBeanState.getMultiPropBean();
	}

	/**
	 * In group mode this returns the multiple bean, which carries the group-wide errors; otherwise
	 * it returns the single prop bean, which is null until initialize runs.
	 */
	public PIMigRootBean getRootBean() {
		// return multi bean first, otherwise return single bean
		if (getMultiPropBean() != null) {
			return getMultiPropBean();
		}

		return getMigPropBean();
	}

	/**
	 * Safe to call more than once, for instance from a subclass and then from the base. Migration
	 * type and detail level are always overwritten, while the prop bean and cec action objects are
	 * built only when still absent.
	 */
	protected void initialize(PIMigPropBean inDataBean) throws RException,
			PIHscServerException {
		HMCLogger.log("in base initialize");
		mMigrationType = inDataBean.getMigrationType();
		mDetailLevel = inDataBean.getDetailLevel();
		// The new bean takes the migrating name, destination names, MTMS, destination id and type
		// from the input, but uses this controller's own system name. For the new profile name it
		// takes the active profile of mLparMgr when the input gives none and mLparMgr is set;
		// otherwise it takes the input's value, which may be null.
		if (mMigPropBean == null) {

			mMigPropBean = new PIMigPropBean(
					inDataBean.getMigratingLparName(),
					inDataBean.getDestLparUserDefinedName(),
					mCecMgr.getSysName(), inDataBean.getDestCecMtms(),
					inDataBean.getDestLparId(), mMigrationType);

			// Use the current profile name if
			// 1. It is not null
			// 2. A new profile name is not specified
			if (mLparMgr != null && inDataBean.getNewProfName() == null)
				mMigPropBean.setNewProfName(mLparMgr.getActiveProfileName());
			else
				mMigPropBean.setNewProfName(inDataBean.getNewProfName());
			mMigPropBean.setDetailLevel(mDetailLevel);
			// The stream id is copied only when present, so getStreamIdForLockOp and
			// getStreamIdForUnlockOp see null in the bean when the caller gave none.
			if (inDataBean.getMigStreamId() != null) {
				mMigPropBean.setMigStreamId(inDataBean.getMigStreamId());
			}
		}
		HMCLogger.log("created prop bean: " + mMigPropBean);
		// mCecMigActObj must exist first because the vios action table is created through it;
		// mLockMgr is fetched in the same one-time block.
		if (mCecMigActObj == null) {
			mCecMigActObj = new OmCecMigActs(mCecMgr, this);
			mViosMigObjs = mCecMigActObj.createViosMigActObjs(null);
			mLockMgr = mCecMgr.getFspLockMgr();
		} else {
			// base already called at a lower level
			HMCLogger.log("skip cec mig act creation");
		}
	}

	public OmLparMigLogger getMigLogger() {
		return mContainer.getMigLogger();
	}

	public PIMigProgressBean getMigProgBean() {
		return mMigProgBean;
	}

	public PIMigPropBean getMigPropBean() {
		return mMigPropBean;
	}

	public OmLparMigRmcCmdHelper getRmcCmdHelper()
			throws PIHscServerException {
		// Created once and cached. If construction fails, the field stays null, so a later call
		// tries again, and the failure reaches the caller as A323.
		if (mRmcCmdHelper == null) {
			try {
				mRmcCmdHelper = new OmLparMigRmcCmdHelper(this, mDetailLevel,
						false);
			} catch (Exception e) {
				e.printStackTrace();
				HMCLogger.log("Cannot create rmc client");
				throw new PIHscServerException("A323");
			}
		}

		return mRmcCmdHelper;
	}

	public UnsignedInt64 getStreamId() {
		return mStreamId;
	}

	protected RObjectId getLparOid(String cecName, int lparId)
			throws RException {
		RObjectId oid = new RObjectId("root/ibmhscS1_0", 55);
		oid.setKeyValue(R50Partition.Key_CreationClassName,
				"IBMHSC_Partition");
		// The key is "<lparId>*<cecName>", so partition 3 on system "sysA" gets the Name key
		// "3*sysA"; the namespace and class arguments are passed through unchanged.
		oid.setKeyValue(R50Partition.Key_Name, lparId + "*" + cecName);

		return oid;
	}

	public int getMigType() {
		return mMigrationType;
	}

	public OmCecMgr getCecMgr() {
		return mCecMgr;
	}

	abstract public Object finishMigration(PIMigPropBean clientPropBean)
			throws RException, PIHscServerException;

	/**
	 * Passing null as the code makes the abort record the default A2CB message.
	 */
	public Object abortMigration(PIMigPropBean clientPropBean)
			throws RException, PIHscServerException {
		return abortMigration(clientPropBean, null);
	}

	/**
	 * Returns the caller's bean, or a new one when null is passed. The "failed" error is added
	 * only when abortMigration(String) returns false; the base version either returns true or
	 * throws.
	 */
	public Object abortMigration(PIMigPropBean clientPropBean, String errmsgCode)
			throws RException, PIHscServerException {
		HMCLogger.log("Get in abortMigration()--returns clientPropBean");
		if (clientPropBean == null)
			clientPropBean = new PIMigPropBean();
		if (!abortMigration(errmsgCode)) {
			clientPropBean
					.addError("Abort migration failed, It may be to late for abort");
		}
		return clientPropBean;
	}

	/**
	 * Requires initialize to have run, because the message is added to mMigPropBean. mNeedRollback
	 * is set before the code is parsed, so a malformed code still leaves the rollback flag on when
	 * the RException is thrown.
	 */
	public boolean abortMigration(String errmsgCode)
			throws PIHscServerException, RException {

		HMCLogger.log("Get in abortMigration() Base -> errmsgCode = "
				+ errmsgCode);
		if (mCannotAbort) {
			HMCLogger.log("mCannotAbort is true, cannot abort");
			throw new PIHscServerException("A29D");
		}

		HMCLogger.log("Set mNeedRollback to be true");
		mNeedRollback = true;

		String DeferrMsgCode = "A2CB";
		String[] args;
		String msg = null;
		// An empty or null code is treated alike and falls through to the default message.
		if (errmsgCode != null && errmsgCode.length() > 0) {
			// errmsgCode has the form "<code>#<argument>"
			args = errmsgCode.split("#", 2);
			// split with limit 2 keeps any further '#' in the argument: "A1#x#y" gives code "A1"
			// and argument "x#y", while a string with no '#' yields a single element and is
			// rejected.
			if (args.length == 1) {
				HMCLogger.log("Never found delimiter # in errmsgcode");
				throw new RException("No delimiter passed in errmsgcode");
			}
			String eCode = args[0];
			String arg = args[1];

			args = new String[1];
			args[0] = arg;

			// The single argument is placed into the NLS message named by the code, using the same
			// bundle as the default message.
			msg = HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle", eCode, null, args);
		} else {

			msg = HSCResourceBundleUtil
					.encodeNLSMsg("HSCCIMExceptionBundle", DeferrMsgCode);
		}

		mMigPropBean.addError(msg);
		return true;
	}

	/**
	 * Finalizes the suspension of the migrating partition.
	 * 
	 * @param isComplete
	 *            true if migration completes successfully, false if migration
	 *            has failed.
	 * @throws PIHscServerException
	 */
	protected boolean stopMigration(boolean isComplete)
			throws PIHscServerException {
		HMCLogger.log("stop migration complete: " + isComplete
				+ ", mParMigActObj = " + mParMigActObj);
		// Without a partition action object nothing was suspended on this side, so there is
		// nothing to finalize and the result counts as success.
		if (mParMigActObj == null) {
			return true;
		}

		boolean rtn = mParMigActObj.finalizeSuspension(isComplete);
		if (!rtn) {
			HMCLogger.log("stop source failed");
		}
		return rtn;
	}

	/**
	 * When requested, the vios wait runs before the clear, so it finishes before the partition's
	 * suspension is cleared; mParMigActObj must be set.
	 */
	protected boolean clearSuspension(boolean needWaitVscsi)
			throws RException, PIHscServerException {
		if (needWaitVscsi) {
			waitForViosToFinish();
		}
		return mParMigActObj.clearSuspension();
	}

	/**
	 * Walks the vscsi entries and picks the vios name for this side: source vios on the source
	 * controller, selected destination vios on the destination controller. Each distinct vios is
	 * queried once, so entries for vios1, vios1 and vios2 lead to two queries.
	 */
	protected void waitForViosToFinish() throws RException,
			PIHscServerException {
		PIMigVscsiBean scsiBean = mMigPropBean.getVscsiBean();

		if (scsiBean.size() < 1) {
			return;
		}

		// Remembers which vios names were already queried, so repeated entries are skipped.
		Vector finishedNames = new Vector();

		for (int i = 0; i < scsiBean.size(); i++) {
			HMCLogger.log("wait for partition to deconfig the scsi adapters");
			String lparName = null;

			if (this instanceof OmLparMigSrcController) {
				lparName = scsiBean.getSrcViosParName(i);
			} else if (this instanceof OmLparMigDestController) {
				lparName = scsiBean.getSelDestViosParName(i);
			}

			System.out.println("waitForViosToFinish() <> lparName = "
					+ lparName);

			if (finishedNames.indexOf(lparName) == -1) {
				OmLparMigViosActs destViosObj = getViosActObj(lparName);
				if (destViosObj == null) {
					HMCLogger.log("Cannot find dest vios action obj for "
							+ lparName);
					throw new PIHscServerException("A200");
				}

				// The query result is not used; only a thrown exception ends the loop early. A
				// missing action object ends it with A200.
				destViosObj.queryMigration(mStreamId);
				finishedNames.addElement(lparName);
			}
		}
	}

	/**
	 * On failure this records A24B on the prop bean and returns false instead of throwing, so
	 * callers must check the result.
	 */
	protected boolean startSuspension() throws PIHscServerException {
		HMCLogger.log("start suspension:" + this.getClass().getName());
		UnsignedInt16 mspId = null;
		UnsignedInt64 streamId = getStreamId();

		// An MSP id is passed only for migration types 11 and 0; for every other type it stays
		// null.
		if (mMigrationType == 11 || mMigrationType == 0) {
			mspId = mMspMigActObj.getLparMgr().getLparIndexUint16();
		}

		// The side code is 0 for any controller that is not a destination controller and 1 for
		// destination controllers.
		int side = 0;
		if (this instanceof OmLparMigDestController) {
			side = 1;
		}
		if (!mParMigActObj.startSuspension(mMigrationType, side, streamId,
				mspId)) {
			String msg = HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle", "A24B");
			mMigPropBean.addError(msg);
			HMCLogger.log("suspend failed");
			return false;
		}

		return true;
	}

	/**
	 * Reads the partition's migration state from mLparMgr, which must be set, and records it as
	 * source or destination state in the logger.
	 */
	public void updateMigState(boolean isSrc) throws RException,
			PIHscServerException {

		UnsignedInt8 migState = (UnsignedInt8) mLparMgr
				.getProperty(R50Partition.Index_MigrationState);
		if (isSrc) {
			getMigLogger().setSrcMigState(migState.intValue());
		} else {
			getMigLogger().setDestMigState(migState.intValue());
		}

		// Only state values 16 and 12 trigger finishMigration, with this controller's own prop
		// bean.
		if (migState.intValue() == 16 || migState.intValue() == 12) {
			finishMigration(mMigPropBean);
		}

	}

	public OmLparMgr getLparMgr() {
		return mLparMgr;
	}

	public OmLparMigParActs getParMigActObj() {
		return mParMigActObj;
	}

	public void setParMigActObj(OmLparMigParActs migParActsObj) {
		mParMigActObj = migParActsObj;
	}

	/**
	 * Returns null both when the table is empty and when the name is not a key; both cases are
	 * logged.
	 */
	public OmLparMigViosActs getViosActObj(String lparName) {

		if (mViosMigObjs == null || mViosMigObjs.size() < 1) {
			HMCLogger.log("no valid vios objs " + this.getClass().getName());
			return null;
		}

		System.out.println("getViosActObj() -> lparName = " + lparName
				+ ", mViosMigObjs = " + mViosMigObjs);
		OmLparMigViosActs rtn = (OmLparMigViosActs) mViosMigObjs.get(lparName);
		if (rtn == null) {
			HMCLogger.log("cannot get ViosActObj for " + lparName + " in "
					+ mViosMigObjs);
		}

		return rtn;
	}

	/**
	 * True only for migration types 0, 1, 13 and 14.
	 */
	public boolean isActiveMigOrHib() {
		return mMigrationType == 0
				|| mMigrationType == 1
				|| mMigrationType == 13
				|| mMigrationType == 14;
	}

	/**
	 * Both selected MSP names must be "<id>*<system>" with a numeric prefix; "7*sysA" yields 7. A
	 * missing '*' makes substring throw, and a non-numeric prefix makes parseInt throw.
	 */
	protected void setLoggerMspIds(boolean isSrc) throws PIHscServerException {
		String srcMspName = mMigPropBean.getSrcSelMspName();
		String destMspName = mMigPropBean.getDestSelMspName();
		getMigLogger().setMspIds(
				Integer.parseInt(srcMspName.substring(0, srcMspName
						.indexOf("*"))),
				Integer.parseInt(destMspName.substring(0, destMspName
						.indexOf("*"))));
	}

	/**
	 * Looks only at whether the bean has any valid MSP entry, where -1 means none; in that case it
	 * records A2B7 with the cec's user-defined name and returns false.
	 */
	protected boolean verifyMspBean(PIMigMspBean mspBean, String selMspName)
			throws RException, PIHscServerException {

		int mspNdx = mspBean.getFirstValidMspNdx();
		if (mspNdx == -1) {
			// means there is no valid msp
			HMCLogger.log("There is no valid msp on cec" + mCecMgr.getSysName());
			mMigPropBean
					.addErrorUsingId(
							"A2B7",
							new String[] { (String) mCecMgr
									.getProperty("UserDefinedName") });

			return false;
		}

		return true;
	}

	/**
	 * Replaces, rather than appends to, this side's error, detail-error and warning lists with the
	 * other side's lists.
	 */
	protected void mergeMessages(PIMigPropBean otherSideBean) {
		mMigPropBean.setErrorMsgBeanList(otherSideBean.getErrorMsgBeanList());
		mMigPropBean.setDetailErrorMsgBeanList(otherSideBean
				.getDetailErrorMsgBeanList());
		mMigPropBean.setWarningMsgBeanList(otherSideBean
				.getWarningMsgBeanList());
	}

	public Object recoverMigration(OmLparMigRecoverBase recoverObject)
			throws RException, PIHscServerException {
		return recoverObject.recover();
	}

	/**
	 * Pushes the vscsi bean and destination partition identity into the logger on every call. MSP
	 * ids follow only for migration types 0 and 11.
	 */
	protected void updateLogger() throws PIHscServerException {
		mContainer.getMigLogger().setVscsiBean(
				mMigPropBean.getVscsiBean());
		mContainer.getMigLogger().setDestLparInfo(
				mMigPropBean.getDestCecMtms(),
				mMigPropBean.getDestLparId());
		// Unlike setLoggerMspIds, null selected names are tolerated here: the ids are skipped and
		// a log line is written.
		if ((mMigPropBean.getMigrationType() == 0)
				|| (mMigPropBean.getMigrationType() == 11)) {
			if (mMigPropBean.getDestSelMspName() != null
					&& mMigPropBean.getSrcSelMspName() != null) {
				String destMspId = mMigPropBean.getDestSelMspName()
						.substring(
								0,
								mMigPropBean.getDestSelMspName().indexOf("*"));
				String srcMspId = mMigPropBean.getSrcSelMspName().substring(0,
						mMigPropBean.getSrcSelMspName().indexOf("*"));
				mContainer.getMigLogger().setMspIds(
						Integer.parseInt(srcMspId),
						Integer.parseInt(destMspId));
			} else {
				HMCLogger
						.log("sel msp names is empty. cannot be set into logger");

			}
		}

	}

	/**
	 * Checks each group MSP selection against mspBean and the cec. When every selection passes, it
	 * prunes mspBean down to the selected entries. It returns false when any selection is invalid;
	 * in that case mspBean is left unpruned.
	 */
	protected boolean checkForGroupMspSel(PIMigMspBean mspBean,
			Vector groupMspSels, PIMigPropBean migPropBean, OmCecMgr cecMgr) {
		// Check group msp selection is valid for a particular LPAR.
		// If it is then move forward. If it is not then add an error message
		// The group selection is invalid if the user selection is is not in
		// mspBean vector.
		// if it is not in the mspBean vector, then either MSP is not running,
		// or it is not on the same cec (which is fixed - it is the same CEC
		// that the user has selected to perform the group operation on)
		//
		// !!! Assume there won't be two MSPs with the same name but different
		// IP
		//

		boolean retValue = true;
		HMCLogger.log("checkForGroupMspSel() -> mspBean = " + mspBean
				+ "\n groupMspSels = " + groupMspSels);
		HMCLogger.log("checkForGroupMspSel() -> migPropBean = " + migPropBean);

		// These two lists collect the selected names, by user-defined name or by internal name,
		// for the pruning step after the loop.
		Vector mspUserDefNames = new Vector();
		Vector mspIntNames = new Vector();
		boolean hasGrpSelError = false;
		boolean isSrcController = this instanceof OmLparMigSrcController;
		boolean grpSelErrorAdded = false;
		// In group mode, an error already recorded for this side by an earlier partition
		// suppresses another A344 or A345 message; retValue still becomes false.
		if (getMultiBeanState() != null) {
			grpSelErrorAdded = isSrcController ? getMultiBeanState()
					.hasGrpSrcMspSelError() : getMultiBeanState()
					.hasGrpDstMspSelError();
		}

		HMCLogger.log("checkForGroupMspSel() <> isSrcController = "
				+ isSrcController + ", grpSelErrorAdded = "
				+ grpSelErrorAdded);

		for (int iter = 0; iter < groupMspSels.size(); ++iter) {
			PIMSPDataBean mspDataBean = (PIMSPDataBean) groupMspSels
					.elementAt(iter);
			HMCLogger.log("checkForGroupMspSel() <> iter = " + iter
					+ ", mspDataBean = " + mspDataBean);
			String selMspUserDefName = mspDataBean.getMSPName();
			String selMspIntName = null;
			UnsignedInt16 selMspId = mspDataBean.getMSPID();

			HMCLogger.log("checkForGroupMspSel() <> selMspUserDefName = "
					+ selMspUserDefName + ", selMspId = " + selMspId);
			if (selMspUserDefName != null) {
				mspUserDefNames.add(selMspUserDefName);
			} else {
				// A selection without a user-defined name is matched by internal name, built from
				// its id and this cec: id 2 on system "cecA" gives "2*cecA".
				selMspIntName = "" + selMspId + "*" + cecMgr.getSysName();

				HMCLogger.log("checkForGroupMspSel() <> selMspIntName = "
						+ selMspIntName);
				mspIntNames.add(selMspIntName);
			}

			String selMspIp = mspDataBean.getMSPip();
			HMCLogger.log("checkForGroupMspSel() <> selMspUserDefName = "
					+ selMspUserDefName + ", selMspIp = " + "--" + selMspIp
					+ "--");

			boolean foundMspName = false;
			// When no IP was selected, this starts true, so only the name has to match.
			boolean foundMspIp = selMspIp == null;
			for (int jter = 0; jter < mspBean.size(); ++jter) {
				String mspUserDefName = mspBean.getMspUsrDefName(jter);
				String mspIntName = mspBean.getMspName(jter);
				HMCLogger.log("checkForGroupMspSel() <> mspUserDefName = "
						+ mspUserDefName + ", mspIntName = " + mspIntName);

				// An entry matches by either name. When an IP was selected, it must appear inside
				// srcIpInfo and must also pass containsSelMspIp. If this entry lacks that IP, the
				// scan goes on to later entries, because several entries can share a name with
				// different IPs.
				if ((selMspUserDefName != null && selMspUserDefName
						.equals(mspUserDefName))
						|| (selMspIntName != null && selMspIntName
								.equals(mspIntName))) {
					foundMspName = true;

					// Need to see if the IP is available
					String srcIpInfo = mspBean.getSrcIpInfo(jter);
					HMCLogger
							.log("checkForGroupMspSel() <> srcIpInfo = "
									+ srcIpInfo);
					Vector ipAddresses = mspBean.getIpAddresses(jter);
					HMCLogger.log("checkForGroupMspSel() <> ipAddresses = "
							+ ipAddresses);

					if (!foundMspIp && srcIpInfo != null
							&& srcIpInfo.indexOf(selMspIp) != -1
							&& containsSelMspIp(selMspIp, ipAddresses)) {
						foundMspIp = true;
						break;
					} else if (foundMspIp) {
						break;
					}
				}
			}

			HMCLogger.log("checkForGroupMspSel() <> foundMspName = "
					+ foundMspName + " for " + selMspUserDefName);
			HMCLogger.log("checkForGroupMspSel() <> foundMspIp = "
					+ foundMspIp + " for " + selMspIp);

			// Not listed in mspBean is not an error by itself: the selection passes if the
			// partition exists, is an MSP, is running, has an RMC connection and is DLPAR capable.
			if (!foundMspName) {
				// Verify that this is a msp and it is active
				OmLparMgr mspMgr = null;
				boolean isMsp = false;
				try {
					mspMgr = (selMspUserDefName != null) ? cecMgr
							.getLparMgrByUsrDefName(selMspUserDefName) : cecMgr
							.getLparMgr(selMspIntName);
					HMCLogger.log("checkForGroupMspSel() <> mspMgr = "
							+ mspMgr);
					if (mspMgr != null) {
						isMsp = mspMgr.isMsp();
					}
				} catch (RException exc) {
					// Do nothing. Above catch is just for getLparMgr to not
					// throw an exception
				}

				HMCLogger.log("checkForGroupMspSel() <> isMsp = " + isMsp);
				// An RException during lookup leaves mspMgr null and so lands here as an invalid
				// selection.
				if (mspMgr == null || (!isMsp)
						|| (!mspMgr.isLparRunning())
						|| (!mspMgr.hasRmcConnection())
						|| (!mspMgr.isDlparCapable())) {
					// Add error message
					HMCLogger
							.log("checkForGroupMspSel() <> invalid MSP was selected, add error");
					hasGrpSelError = true;

					// A345 names the selection by user-defined name, A344 by internal name. The
					// error is recorded through addMspSelError, which may raise it to the cec
					// level and fail the active partitions.
					if (!grpSelErrorAdded) {
						try {
							String msgId = (selMspUserDefName != null ? "A345"
									: "A344");
							String selMspName = (selMspUserDefName != null ? selMspUserDefName
									: selMspIntName);
							String cecName = (String) cecMgr
									.getProperty(R50ComputerSystem.Index_UserDefinedName);
							boolean isLparLevel = false;

							addMspSelError(migPropBean, msgId, new String[] {
									selMspName, cecName }, isLparLevel);
						} catch (RException exc) {
						}
					}
					retValue = false;
				}
			} else if (!foundMspIp) {
				// Send error message - no close ip address found with the
				// selected msp
				try {
					// Name found but IP not: B081 is added on every occurrence, because it is not
					// gated by grpSelErrorAdded.
					String msgId = "B081";
					String cecName = (String) cecMgr
							.getProperty(R50ComputerSystem.Index_UserDefinedName);
					String selMspName = (selMspUserDefName != null ? selMspUserDefName
							: selMspIntName);
					boolean isLparLevel = false;

					addMspSelError(migPropBean, msgId, new String[] {
							selMspIp, selMspName, cecName }, isLparLevel);
				} catch (RException exc) {
				}

				retValue = false;
			}

		} // end of for (int iter = 0; iter < groupMspSels.size(); ++iter)

		// The flag is set after the loop, so all selections for this partition were checked and
		// later partitions in the group skip the duplicate A344 or A345 message.
		if (hasGrpSelError && getMultiBeanState() != null) {
			if (isSrcController) {
				getMultiBeanState().grpSrcMspSelErrorAdded();
			} else {
				getMultiBeanState().grpDstMspSelErrorAdded();
			}
		}

		HMCLogger.log("checkForGroupMspSel() <> getMultiBeanState() = "
				+ getMultiBeanState());

		// An entry survives only if its user-defined name or internal name is among the selections.
		// When a name-based selection also gave an IP, the entry's srcIpInfo must contain it as well.
		if (retValue && (mspUserDefNames.size() > 0 || mspIntNames.size() > 0)
				&& mspBean.size() > 0) {
			// If control reaches this point, the user has successfully
			// selected msp id for validation.
			// Remove the msp beans for those mspUserDefNames not selected by
			// the user. If mspUserDefNames is empty, then it means the users
			// does not care which is the msp that will be chosen for
			// migration validation. In this case leave the mspBeans untouched

			HMCLogger
					.log("checkForGroupMspSel() <> it is the time to remove MSP bean not specified in the group selection.");

			// Pruning runs only when every selection passed, something was selected and mspBean is
			// non-empty.
			boolean removed = false;
			// Iterating from the end means removing index i never shifts an entry that has not
			// been visited yet.
			for (int iter = mspBean.size() - 1; iter >= 0; --iter) {

				String mspUserDefinedName = mspBean.getMspUsrDefName(iter);
				if (!mspUserDefNames.contains(mspUserDefinedName)
						&& !mspIntNames.contains(mspBean.getMspName(iter))) {
					HMCLogger
							.log("checkForGroupMspSel() <> need to remove MSP bean for the name: "
									+ mspUserDefinedName);
					mspBean.remove(iter);
					removed = true;
				} else {
					// The IP lookup goes by user-defined name only. Entries kept because of an
					// internal-name selection find no IP here and are never pruned by IP.
					String selMspIp = getUserSelectedMspIp(mspUserDefinedName,
							groupMspSels);

					if (selMspIp != null) {
						// If user has selected the IP address for this MSP,
						// the remove other MSP beans with the same name but
						// different
						// IP address
						String srcIpInfo = mspBean.getSrcIpInfo(iter);

						HMCLogger.log("checkForGroupMspSel() <> selMspIp = "
								+ selMspIp + ", srcIpInfo = " + srcIpInfo);

						// An entry with null srcIpInfo is kept even when an IP was selected.
						if (srcIpInfo != null
								&& srcIpInfo.indexOf(selMspIp) == -1) {
							HMCLogger
									.log("checkForGroupMspSel() <> need to remove MSP bean for the name: "
											+ mspUserDefinedName
											+ "with ip "
											+ srcIpInfo);

							mspBean.remove(iter);
							removed = true;
						}
					}
				}

			}

			if (removed) {
				HMCLogger
						.log("checkForGroupMspSel() <> after removed not selected MSPs, mspBean = "
								+ mspBean);
			}
		}

		HMCLogger.log("checkForGroupMspSel() <- retValue = " + retValue);

		return retValue;
	}

	/**
	 * Check whether the ipAddresses include the selMspIp.
	 * 
	 * @param selMspIp
	 * @param ipAddresses
	 * @return
	 */
	private boolean containsSelMspIp(String selMspIp, Vector ipAddresses) {
		// A missing or empty address list, or no selected IP, counts as contained. Otherwise the
		// match must be exact, unlike the substring test on srcIpInfo in the caller.
		HMCLogger.log("containsSelMspIp() -> selMspIp = " + selMspIp
				+ ", ipAddresses = " + ipAddresses);
		if (ipAddresses == null || ipAddresses.size() == 0 || selMspIp == null) {
			HMCLogger.log("containsSelMspIp() <- retValue = " + true);
			return true;
		}

		boolean retValue = false;
		for (int iter = 0; iter < ipAddresses.size(); ++iter) {
			String mspIp = (String) ipAddresses.elementAt(iter);
			if (mspIp.equals(selMspIp)) {
				retValue = true;
				break;
			}
		}

		HMCLogger.log("containsSelMspIp() <- retValue = " + retValue);

		return retValue;
	}

	private String getUserSelectedMspIp(String mspUserDefinedName,
			Vector groupMspSels) {
		String retValue = null;
		// The loop does not stop at a match, so when a name is selected more than once, the IP of
		// the last selection is used.
		for (int iter = 0; iter < groupMspSels.size(); ++iter) {
			PIMSPDataBean mspDataBean = (PIMSPDataBean) groupMspSels
					.elementAt(iter);
			String selMspUserDefName = mspDataBean.getMSPName();
			if (mspUserDefinedName.equals(selMspUserDefName)) {
				retValue = mspDataBean.getMSPip();
			}
		}

		HMCLogger.log("getUserSelectedMspIp() <- retValue = " + retValue
				+ " for msp " + mspUserDefinedName);

		return retValue;
	}

	/**
	 * Return whether msp error message needs to added to the specified
	 * PIMigPropBean. If multiBeanState is null then the return value is true.
	 * If multiBeanState is not null then the return value is based the
	 * multiBeanState.hasGrpSrcMspSelError() in case of source controller or
	 * based the multiBeanState.hasGrpDstMspSelError() in case of destination
	 * controller.
	 * 
	 * @param isSrcController
	 * @return
	 */
	protected boolean needMspSelErrMsg(boolean isSrcController) {
		// Returns true in single-bean mode; in group mode it returns true only while no MSP
		// selection error has been recorded for this controller's side.
		boolean retValue = false;

		PIMigMultiplePropBeanProcessingState multiBeanState = this
				.getMultiBeanState();
		if (multiBeanState != null) {
			retValue = isSrcController ? !multiBeanState
					.hasGrpSrcMspSelError() : !multiBeanState
					.hasGrpDstMspSelError();
		} else {
			retValue = true;
		}
		HMCLogger.log("needMspSelErrMsg() <- retValue = " + retValue);

		return retValue;
	}

	protected void mspGrpSelErrMsgAdded(
			PIMigMultiplePropBeanProcessingState multiBeanState,
			boolean isSrcController) {

		// In single-bean mode there is no shared state, so there is nothing to mark.
		if (multiBeanState == null) {
			return;
		}

		if (isSrcController) {
			multiBeanState.grpSrcMspSelErrorAdded();
		} else {
			multiBeanState.grpDstMspSelErrorAdded();
		}
	}

	/**
	 * Passes false for the group check, so errors from this overload are always recorded.
	 */
	protected String[] getLparIntNameByUsrSel(String intName,
			String usrDefName, int lparType, PIMigPropBean propBean)
			throws RException {
		return getLparIntNameByUsrSel(intName, usrDefName, lparType, propBean,
				false);
	}

	/**
	 * Resolves a user selection to {internal name, user-defined name} on this cec; on any failure
	 * it returns {null, null} after recording a message. The internal name takes priority, and the
	 * user-defined name is then only checked for consistency.
	 */
	protected String[] getLparIntNameByUsrSel(String intName,
			String usrDefName, int lparType, PIMigPropBean propBean,
			boolean forGrpMspSelCk) throws RException {

		// addErrMsg can turn false only for a group MSP check whose side already has a recorded
		// error.
		boolean addErrMsg = true;
		boolean isSrcController = this instanceof OmLparMigSrcController;
		PIMigMultiplePropBeanProcessingState multiBeanState = this
				.getMultiBeanState();

		if (forGrpMspSelCk && lparType == MIG_LPAR_TYPE_MSP) {
			addErrMsg = this.needMspSelErrMsg(isSrcController);
		}

		String cecName = (String) mCecMgr
				.getProperty(R50ComputerSystem.Index_UserDefinedName);

		String[] rtn = { null, null };

		String msgId = null;
		boolean isLparLevel = false;

		if (intName != null) {
			// see if a valid lpar
			if (intName.indexOf("*") == -1) {
				intName = intName + "*" + mCecMgr.getSysName();
			} else {
				intName = intName.substring(0, intName.indexOf("*") + 1)
						+ mCecMgr.getSysName();
			}

			OmLparMgr lparMgr = mCecMgr.getLparMgr(intName);
			if (lparMgr == null) {

				// Each partition type has its own message id, and an lparType outside the four
				// constants leaves msgId null. VSCSI errors are partition level, so addMspSelError
				// never raises them to the cec level.
				if (lparType == MIG_LPAR_TYPE_VSCSI) {
					msgId = "A341";
					isLparLevel = true;
				} else if (lparType == MIG_LPAR_TYPE_MSP) {
					msgId = "A344";
				} else if (lparType == MIG_LPAR_TYPE_PSP) {
					msgId = "A347";
				} else if (lparType == MIG_LPAR_TYPE_CLIENT) {
					msgId = "A34D";
				}

				// A recorded MSP error is also marked on the group state, so later partitions on
				// the same side do not repeat it.
				if (addErrMsg) {
					addMspSelError(propBean, msgId,
							new String[] { intName, cecName }, isLparLevel);
					if (lparType == MIG_LPAR_TYPE_MSP) {
						mspGrpSelErrMsgAdded(multiBeanState, isSrcController);
					}
				}
				return rtn;
			} else if (usrDefName != null
					&& !lparMgr.getUserDefinedName().equals(usrDefName)) {
				if (lparType == MIG_LPAR_TYPE_VSCSI) {
					msgId = "A343";
					isLparLevel = true;
				} else if (lparType == MIG_LPAR_TYPE_MSP) {
					msgId = "A346";
				} else if (lparType == MIG_LPAR_TYPE_PSP) {
					msgId = "A349";
				} else if (lparType == MIG_LPAR_TYPE_CLIENT) {
					msgId = "A34F";
				}

				if (addErrMsg) {
					addMspSelError(propBean, msgId, new String[] { intName,
							usrDefName, cecName }, isLparLevel);
					if (lparType == MIG_LPAR_TYPE_MSP) {
						mspGrpSelErrMsgAdded(multiBeanState, isSrcController);
					}
				}

				return rtn;
			}

			// On success the internal name is returned in its normalized form, along with the
			// partition's actual user-defined name.
			return new String[] { intName, lparMgr.getUserDefinedName(), };
		} else if (usrDefName != null) {

			// With no internal name, the user-defined name alone must resolve to a partition on
			// this cec.
			OmLparMgr lparMgr = mCecMgr.getLparMgrByUsrDefName(usrDefName);
			if (lparMgr == null) {
				if (lparType == MIG_LPAR_TYPE_VSCSI) {
					msgId = "A342";
					isLparLevel = true;
				} else if (lparType == MIG_LPAR_TYPE_MSP) {
					msgId = "A345";
				} else if (lparType == MIG_LPAR_TYPE_PSP) {
					msgId = "A348";
				} else if (lparType == MIG_LPAR_TYPE_CLIENT) {
					msgId = "A34E";
				}

				if (addErrMsg) {
					addMspSelError(propBean, msgId, new String[] { usrDefName,
							cecName }, isLparLevel);
					if (lparType == MIG_LPAR_TYPE_MSP) {
						mspGrpSelErrMsgAdded(multiBeanState, isSrcController);
					}
				}
				return rtn;
			}

			return new String[] { lparMgr.getLparName(),
					lparMgr.getUserDefinedName(), };
		}

		return rtn;
	}

	/**
	 * Splits the passed beans. Types 1 and 12 get A2B7, are marked failed validation and are
	 * appended to multiBean's failed list; all other beans are returned in order. For types [1, 0,
	 * 12], the failed list gains two beans and [0] is returned. A null or empty input returns an
	 * empty vector.
	 */
	public Vector<PIMigPropBean> moveActiveLparsAsFailed(
			Vector<PIMigPropBean> beans, PIMigMultiplePropBean multiBean)
			throws RException {
		Vector<PIMigPropBean> rtn = new Vector<PIMigPropBean>();

		if (beans == null || beans.size() < 1) {
			return rtn;
		}

		for (int i = 0; i < beans.size(); i++) {
			PIMigPropBean bean = beans.elementAt(i);
			if (bean.getMigrationType() == 1
					|| bean.getMigrationType() == 12) {
				bean.setFailedValidation(true);
				bean.addErrorUsingId(
						"A2B7",
						new String[] { (String) mCecMgr
								.getProperty("UserDefinedName") });
				multiBean.getMigPropFailedBeans().addElement(bean);
			} else {
				rtn.addElement(bean);
			}
		}

		return rtn;
	}

	/**
	 * Requires group mode, because getMultiBeanState() is dereferenced. The order of checks
	 * decides the result: a cec-level error returns null and skips the partition, a destination id
	 * of 0 throws B807, an MSP error on types 1 or 12 returns the bean with A2B7, and only then
	 * does full validation run.
	 */
	protected Object validateSingleLpar(PIMigPropBean clientPropBean)
			throws RException, PIHscServerException {

		if (getMultiBeanState().hasCecLevelError()) {
			return null;
		}

		if (clientPropBean.getDestLparId() == 0) { // must have a dest lpar
			throw new PIHscServerException("B807");
		}

		if (clientPropBean.getMigrationType() == 1
				|| clientPropBean.getMigrationType() == 12) {
			if (getMultiBeanState().hasMspError()) {
				clientPropBean.addErrorUsingId(
						"A2B7",
						new String[] { (String) mCecMgr
								.getProperty("UserDefinedName") });
				return clientPropBean;
			}
		}

		// -1 as the MSP index.
		return validateMigration(clientPropBean, -1);
	}

	abstract public Object validateMigration(PIMigPropBean clientPropBean,
			int mspIdx) throws RException, PIHscServerException;

	/**
	 * Decides where an error goes. Partition-level errors and single-bean mode add it to propBean.
	 * In group mode a cec-level error goes on the root bean, where it marks the whole cec as
	 * failed and moves the passed type-1 and type-12 beans to the failed list.
	 */
	protected void addMspSelError(PIMigPropBean propBean, String msgId,
			String[] errParams, boolean isLparLevel) throws RException {
		if (this.getMultiBeanState() != null && !isLparLevel) {

			PIMigMultiplePropBean multBeans = (PIMigMultiplePropBean) getRootBean();
			if (multBeans == null) {
				propBean.addErrorUsingId(msgId, errParams);
			} else {
				// After this, validateSingleLpar returns null for every later partition in the
				// group.
				this.getMultiBeanState().setCecLevelError();
				multBeans.addErrorUsingId(msgId, errParams);
				multBeans
						.setMigPropPassedBeans(moveActiveLparsAsFailed(
								multBeans.getMigPropPassedBeans(), multBeans));
			}
		} else {
			propBean.addErrorUsingId(msgId, errParams);
		}
	}

	/**
	 * @return the mViosMigObjs
	 */
	public Hashtable getViosMigObjs() {
		return mViosMigObjs;
	}

	public void setStreamId(UnsignedInt64 streamId) {
		this.mStreamId = streamId;
	}

	/**
	 * The base always answers true; subclasses may override.
	 */
	public boolean needCloseDestLogger() {
		return true;
	}

	public void setNeedRollBack(boolean needRollBack) {
		this.mNeedRollback = needRollBack;
	}

	/**
	 * Initialize the Paging space size upon winning the ownership to the paging
	 * space devices.
	 * 
	 * @param pagingSpaceSize
	 * @return true - if paging space initialize complete false - otherwise
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public boolean initializePagingSpace(UnsignedInt64 pagingSpaceSize)
			throws PIHscServerException, RException {
		// Enable the async event subscription, so that we get an event for
		// completing the processing of paging space init.

		boolean initializeSuccess = false;
		// Returns false without doing anything when mLparMgr or mCecMgr is null.
		if (mLparMgr != null && mCecMgr != null) {
			OmSysAsyncEvtHandler cecAsyncEvtHandler = mLparMgr.getCecMgr()
					.getAsyncEvtHandler();
			// The subscription id is 536870912 plus the partition index, so index 4 subscribes to
			// 536870916. This subscription is a local and not the field, so the force-stop methods
			// cannot interrupt this wait.
			FspSvrAsyncSubscription serverEveSubs = new FspSvrAsyncSubscription(
					cecAsyncEvtHandler,
					536870912 + mLparMgr.getLparIndex(), 1, -1);

			try {
				// A null size throws 1585 before anything is subscribed or sent; the finally block
				// still closes the subscription.
				if (null == pagingSpaceSize) {
					HMCLogger
							.log("Paging space size is null. Paging space has not been allocated");
					throw new PIHscServerException("1585");
				}
				// Subscribing before the command is sent means the completion event already has a
				// receiver when it arrives.
				cecAsyncEvtHandler.subscribe(serverEveSubs);
				mCecMgr.getCmdHelper().initializePagingSpace(
						mLparMgr.getLparIndexUint16(), pagingSpaceSize);
				HMCLogger.log("Waiting for initialization to complete");
				// Null or empty events and other first bytes are ignored; the loop ends only on
				// byte 8 (success) or byte 32 (failure). No force-stop flag is checked here.
				while (true) {
					byte[] initializationComplete = serverEveSubs.getNextEvent();
					if (null != initializationComplete
							&& initializationComplete.length > 0) {
						if (PAGING_SPACE_INITIALIZATION_COMPLETE == initializationComplete[0]) {
							initializeSuccess = true;
							if (null != serverEveSubs) {
								serverEveSubs.close();
							}
							break;
						} else if (PAGING_SPACE_INITIALIZATION_FAILURE == initializationComplete[0]) {
							if (null != serverEveSubs) {
								serverEveSubs.close();
							}
							break;
						}
					}
				}

				HMCLogger.log("Initialization async completed "
						+ initializeSuccess);
			} catch (PIHscServerException e) {
				e.printStackTrace();
				throw e;
			} finally {
				// This is to handle exceptions and errors that can occur by
				// making
				// sure that the subscriptions are closed out
				if (null != serverEveSubs) {
					// The finally block closes the subscription on every exit, including the
					// normal ones that already closed it inside the loop.
					serverEveSubs.close();
				}
			}

		}

		return initializeSuccess;
	}

	/**
	 * Take over the ownership of the paging space devices and wait for the
	 * take over to complete.
	 * 
	 * @param pagingSpaceSize
	 * @param noOfRetries
	 *            : The number of retry times to win the paging space
	 *            ownership.
	 * @return
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public boolean takePagingSpaceOwenership(UnsignedInt64 pagingSpaceSize,
			UnsignedInt16 noOfRetries) throws PIHscServerException, RException {

		// Returns false without doing anything when mLparMgr or mCecMgr is null.
		boolean takeOverSuccess = false;
		if (mLparMgr != null && mCecMgr != null) {

			OmSysAsyncEvtHandler cecAsyncEvtHandler = mLparMgr.getCecMgr()
					.getAsyncEvtHandler();
			// Stored in the field so that forceStopTakeOwnership, running on another thread, can
			// reach it. The id is 268435456 plus the partition index, so index 2 gives 268435458.
			serverEveSubs = new FspSvrAsyncSubscription(
					cecAsyncEvtHandler,
					268435456 + mLparMgr.getLparIndex(), 1, -1);

			try {
				if (null == pagingSpaceSize) {
					HMCLogger
							.log("Paging space size is null. Paging space has not been allocated");
					throw new PIHscServerException("1585");
				}
				// As in initializePagingSpace, the subscription is registered before the take-over
				// command is sent, and a null size throws 1585 first.
				cecAsyncEvtHandler.subscribe(serverEveSubs);

				mCecMgr.getCmdHelper().takePagingSpaceOwnership(
						mLparMgr.getLparIndexUint16(), pagingSpaceSize,
						noOfRetries);

				HMCLogger.log("Waiting for paging space take over to complete");
				// Ends on byte 16 (true) or byte 17 (false). The force-stop flag is checked only
				// after getNextEvent returns null or an empty array; in that case the method
				// returns false, and finally still closes the subscription.
				while (true) {
					byte[] takeOverComplete = serverEveSubs.getNextEvent();
					if (null != takeOverComplete && takeOverComplete.length > 0) {
						if (PAGING_SPACE_TAKE_OVER_COMPLETE == takeOverComplete[0]) {
							takeOverSuccess = true;
							if (serverEveSubs != null) {
								serverEveSubs.close();
							}
							break;
						} else if (PAGING_SPACE_TAKE_OVER_FAILURE == takeOverComplete[0]) {
							// take over was a failure
							takeOverSuccess = false;
							if (serverEveSubs != null) {
								serverEveSubs.close();
							}
							break;
						}
					} else if (mForceStopWaitingForOwnership == true) {
						// stop waiting when a force stop was requested
						return false;
					}
				}

				HMCLogger.log("Initialization async completed "
						+ takeOverSuccess);

			} catch (PIHscServerException e) {
				e.printStackTrace();
				throw e;
			} finally {
				if (null != serverEveSubs) {
					serverEveSubs.close();
				}
			}
		}
		return takeOverSuccess;
	}

	/**
	 * Does nothing when no subscription has been created yet. Otherwise the flag is set before
	 * forceStop, so the waiting loop already finds it set when the wait comes back empty.
	 */
	public void forceStopTakeOwnership() {

		// Check if we are waiting for the takeOwnership notification. If yes,
		// then force close the event and break out of while loop in
		// takeOwnership
		if (serverEveSubs != null) {
			// set the boolean to indicate that the thread has already been
			// interrupted.
			mForceStopWaitingForOwnership = true;
			// The field may hold the power-off subscription instead, so this stops whichever wait
			// last stored it.
			serverEveSubs.forceStop();
		}
	}

	/**
	 * Method to perform a PowerOff on the hibernated / failed partition
	 * 
	 * @param lparId
	 * @return
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public boolean powerOffHibernatedPartition(UnsignedInt16 lparId)
			throws PIHscServerException, RException {
		// Returns false without doing anything when mLparMgr or mCecMgr is null.
		boolean forcePoweroffSuccess = false;
		if (mLparMgr != null && mCecMgr != null) {
			boolean isAsyncforPoweroffAvailable = false;
			// The async completion path is used only when the cec reports the enhanced
			// paging-space size capability; otherwise the timed fallback below runs.
			if (mCecMgr.isEnhancedGetPagingSpaceSize()) {
				isAsyncforPoweroffAvailable = true;
			}
			if (isAsyncforPoweroffAvailable) {
				OmSysAsyncEvtHandler cecAsyncEvtHandler = mLparMgr.getCecMgr()
						.getAsyncEvtHandler();
				// The id is 134217728 plus the partition index, so index 1 gives 134217729; it is
				// stored in the shared field for forceStopPowerOffHibernatedPartition.
				serverEveSubs = new FspSvrAsyncSubscription(
						cecAsyncEvtHandler,
						134217728 + mLparMgr.getLparIndex(), 1, -1);

				try {

					cecAsyncEvtHandler.subscribe(serverEveSubs);
					mCecMgr.getCmdHelper().powerOffFromHibernatedPartition(
							lparId);

					HMCLogger
							.log("Waiting for powerOff to complete. PHYP to write certain header data to PD");
					// Only byte 18 ends the wait with success, and all other bytes are ignored.
					// The loop leaves only by return or exception, so the fallback below runs only
					// when async is unavailable.
					while (true) {
						byte[] forcePoweroffComplete = serverEveSubs
								.getNextEvent();
						if (null != forcePoweroffComplete
								&& forcePoweroffComplete.length > 0) {
							if (PAGING_SPACE_FORCE_POWEROFF_COMPLETE == forcePoweroffComplete[0]) {
								forcePoweroffSuccess = true;
								if (null != serverEveSubs) {
									serverEveSubs.close();
								}
								HMCLogger
										.log("Hibernated LPAR force poweroff completed "
												+ forcePoweroffSuccess);
								return forcePoweroffSuccess;
							}
						} else if (mForceStopWaitPowerOfffromHib == true) {
							// stop waiting when a force stop was requested
							return false;
						}

					}

				} catch (PIHscServerException e) {
					e.printStackTrace();
					throw e;
				} finally {

					// This is to handle exceptions and errors that can occur by
					// making
					// sure that the subscriptions are closed out
					if (null != serverEveSubs) {
						serverEveSubs.close();
					}
				}
			}
			// If execution reach this place, this means that we need to do the
			// workaround in HMC because PHYP does not support this asynchronous
			// operation. Wait for 2 min and return success after that.
			HMCLogger
					.log("PHYP doesn't support async for powerOffFromHibernatedPartition. "
							+ "Wait 2min after sending this command before cleaning up the streams");
			// Fallback: the command is sent, then a fixed 2 * 60 * 1000 = 120000 ms wait follows,
			// and the result is success even if the sleep is interrupted.
			mCecMgr.getCmdHelper().powerOffFromHibernatedPartition(lparId);
			try {
				Thread.currentThread();
				Thread.sleep(2 * 60 * 1000);
			} catch (InterruptedException t) {
				HMCLogger
						.log("2min sleep interrupted after sending powerOffFromHibernatedPartition command to PHYP");
				t.printStackTrace();
			}
			forcePoweroffSuccess = true;
		}
		return forcePoweroffSuccess;
	}

	/**
	 * Shares the field with the take-ownership wait and does nothing when no subscription exists;
	 * the flag is set before forceStop, as in forceStopTakeOwnership.
	 */
	public void forceStopPowerOffHibernatedPartition() {

		// Check if we are waiting to get a PowerOff complete notification from
		// PHYP in the powerOffHibernatedPartitions().
		if (serverEveSubs != null) {
			// set the boolean to indicate that the thread has already been
			// interrupted.
			mForceStopWaitPowerOfffromHib = true;
			serverEveSubs.forceStop();
		}

	}

	/**
	 * Sends a command to each VIOS to clean up the pseudo-devices associated
	 * for this stream id.
	 */
	public void clearSuspendedDevices(UnsignedInt64 streamId) {

		HMCLogger.log("<><>819332: Entering "
				+ "OmLparMigControllerBase::clearSuspendedDevices(streamId) --> ");
		// Every exception is caught and printed, so callers get no failure signal; mCecMigActObj
		// must have been set by initialize.
		try {
			Hashtable<String, OmLparMigViosActs> viosActObjs = mCecMigActObj
					.createViosObjsForClearSuspend();

			if (viosActObjs != null) {
				Enumeration<OmLparMigViosActs> enumeration = viosActObjs
						.elements();
				while (enumeration.hasMoreElements()) {
					OmLparMigViosActs viosObj = enumeration.nextElement();
					// Each vios has its own try, so one failing vios does not stop clear requests
					// to the others; each request passes only the stream id.
					try {
						int lparId = viosObj.getLparMgr().getLparIndex();
						HMCLogger
								.log("Issuing clear_suspended on VIOS lparID "
										+ lparId + " with streamId "
										+ streamId.toString());

						viosObj.clearSuspendedDevices(streamId, null, null);
					} catch (Exception e) {
						HMCLogger
								.log("viosObj's clearSuspendedDevices method threw exception - "
										+ "printing stacktrace but continuing ...");
						e.printStackTrace();
					}
				}
			} else {
				HMCLogger
						.log("No VIOS partitions found for call to clear_suspended.");
			}
		} catch (Exception e) {
			HMCLogger
					.log("Unable to create vios objs for clearing pseudo devices.  Just printing stacktrace.");
			e.printStackTrace();
		}
	}

	/**
	 * Sends a command to the correct VIOS to clean up the pseudo-devices
	 * associated to this client Lpar. This is to be called on a hibernated or
	 * failed client lpar to clean up pseudo devices.
	 * 
	 */
	public void clearSuspendedDevices(OmLparMgr clientLparMgr,
			OmCecHibActs cecHibActObj) {

		HMCLogger.log("<><>819332: Entering "
				+ "OmLparMigControllerBase::clearSuspendedDevices(clientLparMgr) --> ");

		// A single outer catch covers both passes, so an exception on one adapter ends processing
		// of the remaining adapters, including the later vfc pass.
		try {
			Hashtable<String, OmLparMigViosActs> viosActObjs = cecHibActObj
					.createViosObjsForClearSuspend();
			RObject clientLparObj = clientLparMgr.getObject();
			String clientLparName = (String) clientLparObj
					.getProperty(R50Partition.Index_Name);

			// Get all of the VscsiLpars and use them to get VIOS info.
			Vector vscsiObjVec = clientLparObj.associators(152);

			// For each adapter in the vscsi association list, RemoteLparID picks the hosting vios
			// action object. Adapters whose host has no action object are skipped.
			if (vscsiObjVec != null && vscsiObjVec.size() > 0) {
				Enumeration vscsiEnum = vscsiObjVec.elements();

				while (vscsiEnum.hasMoreElements()) {
					RObject vscsiObj = (RObject) vscsiEnum.nextElement();

					// Find correct VIOS object for VSCSI
					UnsignedInt16 vHostLparID = (UnsignedInt16) vscsiObj
							.getProperty("RemoteLparID");

					OmLparMigViosActs viosObj = this.getViosObj(vHostLparID,
							viosActObjs);

					if (viosObj != null) {
						UnsignedInt16 vHostSlot = (UnsignedInt16) vscsiObj
								.getProperty("RemoteSlotID");
						// The DRC name comes from the hosting partition's virtual slot, given by
						// RemoteSlotID; the clear request passes it with the client partition name
						// and no stream id.
						OmLparMgr viosMgr = getCecMgr().getLparMgr(
								vHostLparID.intValue());

						String drcName = viosMgr
								.getVirtualIoDrcName(vHostSlot);
						int lparId = viosObj.getLparMgr().getLparIndex();

						HMCLogger
								.log("Issuing clear_suspended on VIOS lparID "
										+ lparId
										+ " for vscsi adapter with drcName "
										+ drcName);

						viosObj.clearSuspendedDevices(null, drcName,
								clientLparName);
					}
				}
			} else {
				HMCLogger
						.log("There are no vscsi adapters for calling clear_suspended.");
			}

			// Now find all of the FC adapters and call
			// clear_suspended on that VIOS
			Vector vfcObjVec = clientLparObj.associators(151);

			// The vfc pass repeats the vscsi steps for the adapters in the other association list.
			if (vfcObjVec != null && vfcObjVec.size() > 0) {
				Enumeration vfcEnum = vfcObjVec.elements();
				while (vfcEnum.hasMoreElements()) {
					RObject vfcObj = (RObject) vfcEnum.nextElement();

					// Find correct VIOS object for VFC
					UnsignedInt16 vHostLparID = (UnsignedInt16) vfcObj
							.getProperty("RemoteLparID");

					OmLparMigViosActs viosObj = this.getViosObj(vHostLparID,
							viosActObjs);

					if (viosObj != null) {
						UnsignedInt16 vHostSlot = (UnsignedInt16) vfcObj
								.getProperty("RemoteSlotID");
						OmLparMgr viosMgr = getCecMgr().getLparMgr(
								vHostLparID.intValue());

						String drcName = viosMgr
								.getVirtualIoDrcName(vHostSlot);
						int lparId = viosObj.getLparMgr().getLparIndex();

						HMCLogger
								.log("Issuing clear_suspended on VIOS lparID "
										+ lparId
										+ " for vfc adapter with drcName "
										+ drcName);

						viosObj.clearSuspendedDevices(null, drcName,
								clientLparName);
					}
				}
			} else {
				HMCLogger
						.log("There are no vfc adapters for calling clear_suspended.");
			}
		} catch (Exception e) {
			HMCLogger
					.log("Exception thrown while trying to clear pseudo devices.  Just printing stacktrace.");
			e.printStackTrace();
		}
	}

	public OmLparMigViosActs getViosObj(UnsignedInt16 vHostLparID,
			Hashtable viosActObjs) {
		OmLparMigViosActs viosObjToReturn = null;
		// A linear scan comparing each object's partition index with the requested id. The first
		// match wins, and a null table or no match gives null.
		if (viosActObjs != null) {
			Enumeration<OmLparMigViosActs> enumeration = viosActObjs.elements();
			while (enumeration.hasMoreElements()) {
				OmLparMigViosActs thisViosObj = enumeration.nextElement();
				UnsignedInt16 viosObjLparId = thisViosObj.getLparMgr()
						.getLparIndexUint16();
				if (viosObjLparId.equals(vHostLparID)) {
					viosObjToReturn = thisViosObj;
					break;
				}
			}
		}
		return viosObjToReturn;
	}

	public void setIsSrcInMig(boolean value) {
		mIsSrcInMig = value;
	}

	public boolean isSrcInMig() {
		return mIsSrcInMig;
	}

	protected boolean
			is7YAMigSupported() {

		// The console answer is cached for this controller's lifetime, so later changes are not
		// seen.
		if (mIs7YASupported == null) {
			mIs7YASupported = OmConsoleMgr.getConsoleMgr().is7YALpmSupported();
		}

		return mIs7YASupported;
	}

	/**
	 * Each name "<id>*<system>" becomes its leading id: "3*sysA" gives UnsignedInt16 3. The
	 * HashSet leaves order unspecified, and the base set is empty, so the result is empty unless a
	 * subclass overrides getMigVioLparNames.
	 */
	protected Vector getMigVioLparIds() {
		Vector retValue = new Vector();

		HashSet viosNames = getMigVioLparNames();
		Iterator iterNames = viosNames.iterator();
		while (iterNames.hasNext()) {
			String viosName = (String) iterNames.next();
			StringTokenizer strTokenizer = new StringTokenizer(viosName, "*");
			retValue.add(new UnsignedInt16(strTokenizer.nextToken()));
		}

		HMCLogger.log("getMigVioLparIds() <- retValue = " + retValue);

		return retValue;
	}

	/**
	 * Returns an empty set; getMigVioLparIds relies on subclasses to fill it.
	 */
	protected HashSet getMigVioLparNames() {
		// Empty here; the names of the vios that need to be locked are
		// collected by subclasses.
		HashSet retValue = new HashSet();

		return retValue;
	}

	protected void lockNvramFsp(FspLockHelper lockHelper, boolean isWriteLock)
			throws PIHscServerException, RException {
		HMCLogger.log("lockNvramFsp() -> isWriteLock = " + isWriteLock);

		// With 7YA support, the lock goes through the cec migration lock manager, keyed by the
		// prop bean's stream id, which must be a non-null numeric string for the UnsignedInt64
		// parse.
		if (is7YAMigSupported()) {
			OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();
			String streamId = mMigPropBean.getMigStreamId();
			lockMgr.lockNvramFsp(new UnsignedInt64(streamId), isWriteLock);
		} else {
			// use the existing NVRAM FSP lock.
			if (lockHelper == null) {
				// Without a helper, one is created: write requests pass 64 and reads pass 0 to the
				// constructor. That helper is neither stored nor returned, so releasing the lock
				// through unlockNvramFsp on this path needs a helper the caller kept.
				lockHelper = isWriteLock ? new FspLockHelper(mLparMgr
						.getCecMgr().getFspLockMgr(), 64)
						: new FspLockHelper(mLparMgr.getCecMgr()
								.getFspLockMgr(), 0);
			}
			try {
				lockHelper.addNvramLock(mLparMgr.getCecMgr().getObject()
						.getObjectId());
				lockHelper.lock();
			} catch (Throwable t) {
				// RException and any unexpected Throwable become 2521, while PIHscServerException
				// is rethrown as it is.
				if (t instanceof RException) {
					t.printStackTrace();
					throw new PIHscServerException("2521");
				} else if (t instanceof PIHscServerException) {
					throw (PIHscServerException) t;
				} else {
					throw new PIHscServerException("2521");
				}
			}
		}

		HMCLogger.log("lockNvramFsp() <-");
	}

	protected void unlockNvramFsp(FspLockHelper lockHelper)
			throws PIHscServerException {
		HMCLogger.log("unlockNvramFsp() ->");

		// The unlock follows the same 7YA decision as the lock, which comes from the cached
		// answer, so both calls take the same path.
		if (is7YAMigSupported()) {
			OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();
			String streamId = getStreamIdForUnlockOp(mMigPropBean);
			// With no stream id from mStreamId or the bean, nothing is unlocked.
			if (streamId == null) {
				HMCLogger
						.log("unlockNvramFsp: no streamId was found just return.");
				return;
			}

			try {
				lockMgr.unlockNvramFsp(new UnsignedInt64(streamId));
			} catch (Throwable t) {
				t.printStackTrace();
			}
		} else {
			// Every failure while unlocking is printed and swallowed, so unlocking never throws
			// from either path.
			try {
				lockHelper.unlock();
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}

		HMCLogger.log("unlockNvramFsp() <-");
	}

	protected String getStreamIdForLockOp(PIMigPropBean migPropBean) {
		String retValue = null;

		// Use mStreamId when it is set, otherwise the stream id kept in the
		// migration prop bean.
		UnsignedInt64 streamId = getStreamId();
		// mStreamId wins when set and is turned into its string form; otherwise the bean's string
		// is used, which may be null.
		retValue = (streamId != null ? "" + streamId : migPropBean
				.getMigStreamId());

		HMCLogger.log("getStreamIdForLockOp() <- retValue = " + retValue);
		return retValue;
	}

	// StreamId is used to determine if Nvram FSP lock was acquired through the
	// getStreamIdForLockOp method. If so, use the streamId to unlock it.
	// Otherwise, no need to unlock it.
	protected String getStreamIdForUnlockOp(PIMigPropBean migPropBean) {
		// can't just call getStreamIdForLockOp because streamId has to be null
		// if it was not locked.
		String retValue = null;

		// Use mStreamId when it is set, otherwise the stream id kept in the
		// migration prop bean.
		UnsignedInt64 streamId = getStreamId();
		// Unlike the lock variant, a null bean is tolerated and simply yields null, which makes
		// unlockNvramFsp skip the unlock.
		if (streamId != null) {
			retValue = streamId.toString();
		} else {
			if (migPropBean == null) {
				// If migPropBean is null, assume streamId is null.
			} else {
				retValue = migPropBean.getMigStreamId();
			}
		}
		HMCLogger.log("getStreamIdForUnlockOp() <- retValue = " + retValue);
		return retValue;
	}
}
