package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspLparPerformance;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/*
 * Handles processor (CPU) changes for a logical partition.
 */
public class PIDlparProcessors2 {
	/**
	 * Operation codes passed to syncProcs, changeSharingMode and varyOnOffProcs.
	 */
	private final static int ADD = 1;

	private final static int REMOVE = 2;

	private final static int MOVE = 3;

	/**
	 * 0xFF in an 8-bit field means "not set"; also used for an unknown processor mode.
	 */
	private final static short IGNORE_FIELD_BYTE = 0xFF;

	private final static int IGNORE_FIELD_SHORT = 65535;

	private final static long IGNORE_FIELD_INT = -1;
	private final static short IGNORE_FIELD_SHORT_TEST = (short) -1;

	private final static short NO_PROCS = (short) -1;
	private final static long NO_PROC_UNITS = (long) -1;
	private final static short NO_UNCAPPED_WEIGHT = (short) -1;

	private final static int NO_INTERACTIVE = -1;

	/**
	 * CEC "Mode" value in which validation and pending-value steps are skipped.
	 */
	private final static int MANU_GENESIS_MODE = 0;

	private final static UnsignedInt8 NO_DONOR_MODE = new UnsignedInt8(
			IGNORE_FIELD_BYTE);

	/**
	 * Bit flags; the shifts of 0x10 are what the capabilities test against 0x0F picks up.
	 */
	public final static int DLPAR_ADD = 0x02;

	public final static int DLPAR_MOVE = 0x04;

	public final static int DLPAR_REMOVE = 0x08;

	public final static int DLPAR_CAPPED_TO_UNCAPPED = 0x10;

	private final static short NUM_OF_BATCH_MODE_COMMANDS_FOR_MOVE_CPU = 4;

	private final static UnsignedInt8 COMMIT = new UnsignedInt8((short) 1);

	private final static UnsignedInt8 NO_COMMIT = new UnsignedInt8((short) 0);

	private final static int RMC_LOSE_CONNECTION = 1141;

	private RClientObject mLparInst = null;
	private RClientObject mDestLparInst = null;
	private RClientObjectId mCecRid = null;
	private RClientObject mCecInst = null;

	private int mLparID;
	private UnsignedInt16 mLparIDVal = null;
	private int mDestLparID;
	private UnsignedInt16 mDestLparIDVal = null;
	private int mLparType = 0;
	private int mMode = 0;
	private int mDestLparType = 0;
	private int mCecState = 0;
	private String mCecName = null;
	private String mLparName = null;
	private String mDestLparName = null;
	private PIHSCRMCClientFactory mRcf = null;
	private PIHSCRMCClient mRMCClient = null;
	private PIHSCRMCClientFactory mDestRcf = null;
	private PIHSCRMCClient mDestRMCClient = null;
	private OmCecMgr mCecMgr = null;
	private RClientObjectId mRid = null;
	private RClientObjectId mDestRid = null;
	private PIResourcesAllocationUtils2.AllocProcAndLparInfo mProcConfigData = null;
	private UnsignedInt16 mAllocatedInteractPerf = new UnsignedInt16(NO_INTERACTIVE);
	private PIResourcesAllocationUtils2.Alloc5250CPWAndLparInfo mAlloc5250CPWInfo = null;
	private String mNamespace = "";
	private short mDefState = 0;
	private short mDestDefState = 0;
	private UnsignedInt16 mNumProcs = null;
	private short mNProcs = 0;
	private UnsignedInt32 mNumProcUnits = null;
	private long mNProcUnits = 0;
	private UnsignedInt8 mSharingMode = null;
	private short mSMode = 0;
	private UnsignedInt16 mUncappedWeight = null;
	private short mUWeight = 0;
	private boolean mIgnoringUncappedWeight = false;
	private short mDestUncappedWeight = 0;
	private UnsignedInt16 mInteractivePerf = null;
	private UnsignedInt16 mTotInterActPerf = new UnsignedInt16(NO_INTERACTIVE);
	private int mInteractive = 0;
	private UnsignedInt16 mTimeout = null;
	private UnsignedInt8 mDetailLevel = null;
	private boolean mNoRMCConnection = false;
	private int mCurrentCPU = 0;
	private int mPendingCPU = 0;
	private long mCurrentProcUnits = 0;
	private long mPendingProcUnits = 0;
	private short mCurrUWeight = 0;
	private UnsignedInt8 mCurrentUncappedWeightVal = null;
	private boolean mLparInCluster = false;
	private boolean mDestLparInCluster = false;
	private int mDestCurrentCPU = 0;
	private int mDestPendingCPU = 0;
	private long mDestCurrentProcUnits = 0;
	private long mDestPendingProcUnits = 0;
	private int mMaxCPU = 0;
	private int mDestMaxCPU = 0;
	private long mDestMaxProcUnits = 0;
	private UnsignedInt16 mMinInteractPerf = null;
	private UnsignedInt16 mCurInteractPerf = null;
	private UnsignedInt16 mMaxInteractPerf = null;
	private long mAvailProcessing = 0;
	private int mMaxI5OSCPU = 0;
	private UnsignedInt8 mProcType = null;
	private UnsignedInt16 mMinCPUVal = null;
	private UnsignedInt16 mDesiredProcs = null;
	private UnsignedInt16 mRequiredProcs = null;
	private UnsignedInt16 mMaxCPUVal = null;
	private UnsignedInt32 mMinProcUnitVal = null;
	private UnsignedInt32 mDesiredProcUnits = null;
	private UnsignedInt32 mRequiredProcUnits = null;
	private UnsignedInt32 mMaxProcUnitVal = null;
	private UnsignedInt8 mDestProcType = null;
	private UnsignedInt16 mDestMinCPUVal = new UnsignedInt16(IGNORE_FIELD_SHORT);
	private UnsignedInt16 mDestDesiredProcs = new UnsignedInt16(IGNORE_FIELD_SHORT);
	private UnsignedInt16 mDestMaxCPUVal = new UnsignedInt16(IGNORE_FIELD_SHORT);
	private UnsignedInt32 mDestMinProcUnitVal = new UnsignedInt32(IGNORE_FIELD_INT);
	private UnsignedInt32 mDestDesiredProcUnits = new UnsignedInt32(IGNORE_FIELD_INT);
	private UnsignedInt32 mDestMaxProcUnitVal = new UnsignedInt32(IGNORE_FIELD_INT);
	private int mDestCurrProcs = 0;
	private int mDestCurrProcUnits = 0;
	private int mPend5250CPW = 0;
	private int mDestPend5250CPW = 0;
	private int mDestCurrInteractive = 0;
	private short mProcMode = 0;
	private short mLparSharingMode = 0;
	private short mDestProcMode = 0;
	private short mDestLparSharingMode = 0;
	private UnsignedInt8 mProcModeVal = null;
	private UnsignedInt8 mProvModeVal = null;
	private UnsignedInt8 mLparSharingModeVal = null;
	private UnsignedInt8 mDestProcModeVal = null;
	private int mSuccessNumProcs = 0;
	private long mSuccessNumProcUnits = 0;
	private boolean mIgnoreProcs = false;
	private FspLockHelper mFspLockHelper = null;
	private int mLockType = 64;
	private FspLockHelper mMigLockHelper = null;
	private FspLockHelper mCuLockHelper = null;
	private int mDlparCapabilities = 0;
	private boolean mMultiCPUCapable = false;
	private boolean mUncappedToCapped = false;
	private boolean mCappedToUncapped = false;
	private boolean mOs400Lpar = false;
	private boolean mDestIsOS400 = false;
	private int mDestDlparCapabilities = 0;
	private boolean mDestMultiCPUCapable = false;

	/* Data collected from phyp : may be required at various stages */
	FspLparProcessingInfo mPHYPProcs;
	FspLparProcessingInfo mPHYPPendProcs;
	FspLparProcessingInfo mPHYPDestProcs;
	FspLparProcessingInfo mPHYPDestPendProcs;
	FspLparPerformance mPHYPPerf;
	FspLparPerformance mPHYPDestPerf;

	PIDlparProcessors2(RClientObjectId rid, OmCecMgr cecMgr) {
		mRid = rid;
		mCecMgr = cecMgr;
		mNamespace = rid.getNameSpace();
	}

	/**
	 * The migration lock covers the whole add and is released in finally. An RException becomes
	 * 0262.
	 */
	UnsignedInt8 addCpu(Vector in, Vector results) throws PIHscServerException {
		HMCLogger.log("Entering:PIDlparProcessors::addCpu()");
		try {
			obtainMigrationLock();
			return addCpu0(in, results);
		} catch (RException re) {
			re.printStackTrace();
			throw new PIHscServerException("0262");
		} finally {
			releaseMigrationLock();
		}
	}

	/**
	 * Returns 0 on success and throws on every failure. The FSP lock is taken after the parameters
	 * are read and is released in finally.
	 */
	private UnsignedInt8 addCpu0(Vector in, Vector results)
			throws PIHscServerException {
		HMCLogger.log("*************************************");
		HMCLogger.log("*************************************");
		HMCLogger.log("Entering:PIDlparProcessors::addCpu0");
		HMCLogger.log("*************************************");
		HMCLogger.log("*************************************");

		try {
			extractParameters(in);

			obtainFspLock();

			getLparAttributes();

			// Validation, sharing-mode change and pending values are only done outside
			// manufacturing genesis mode.
			if (mMode != MANU_GENESIS_MODE) {
				validateUncappedWeight();
				syncProcs(ADD);
				validatePartitionProcLimit();
				validateMaximumProcs();
				interactiveCheckForAdd();

				try {
					// Change the sharing mode only when one was requested (not 0xFF) and it
					// differs from the current mode.
					if ((mSMode != IGNORE_FIELD_BYTE) && (mSMode != mLparSharingMode)) {
						// capped (0) to uncapped (1)
						if ((1 == mSMode) && (0 == mLparSharingMode))
							mCappedToUncapped = true;
						// Type 129 is the OS/400 partition type set in getLparAttributes. The
						// capacity check only runs when going from capped to uncapped on a CEC
						// that reports an i5/OS unit limit above zero.
						if ((129 == mLparType) && (mMaxI5OSCPU > 0)
								&& (mCappedToUncapped == true))
							checkCapacityForOS400();
						changeSharingMode(ADD);
					}

					checkAvailableProcs();
					setPendingValuesForAdd();
				} catch (Throwable t) {
					HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
					if (!(t instanceof PIHscServerException)) {
						HMCLogger
								.log("addCpu: caught exception during setPending operation - "
										+ t);
						t.printStackTrace();
						throw new PIHscServerException("294E", t);
					} else
						throw (PIHscServerException) t;
				}
			} else {
				// manufacturing genesis mode

				if (mProcMode == IGNORE_FIELD_BYTE) {
					mDesiredProcs = new UnsignedInt16(mCurrentCPU + mNProcs);
				} else {
					// Only requested values are turned into desired values; the rest keep the
					// sentinel set in getLparAttributes.
					if (mNProcs != NO_PROCS)
						mDesiredProcs = new UnsignedInt16(mCurrentCPU + mNProcs);
					if (mNProcUnits != NO_PROC_UNITS)
						mDesiredProcUnits = new UnsignedInt32(mCurrentProcUnits
								+ mNProcUnits);
				}
			}

			// The vary step is skipped when no processors or units were requested, interactive is
			// ignored, and the uncapped-to-capped flag is set.
			if (mIgnoreProcs && mUncappedToCapped
					&& mInteractive == IGNORE_FIELD_SHORT) {
				HMCLogger
						.log("addCpu: ignoring procs and only setting uncapped to capped");
			} else {
				varyOnOffProcs(ADD);

				// The runtime check only applies to OS/400 partitions that actually asked for
				// processors or units.
				if (mOs400Lpar && (mNProcs != NO_PROCS || mNProcUnits != NO_PROC_UNITS))
					runtimeCheckForAdd(results, false);
			}

			HMCLogger.log("addCpu: Successful ---- ");

			// Populate the outputParams vector

			Boolean isError = Boolean.FALSE;
			String infoMsg = "addCpu:  ";
			// The requested 16-bit weight is returned as an 8-bit value.
			UnsignedInt8 uncappedWeightReturnValue = new UnsignedInt8(
					mUncappedWeight.shortValue());
			@SuppressWarnings("rawtypes")
			Hashtable outHash1 = new Hashtable();
			@SuppressWarnings("rawtypes")
			Hashtable outHash2 = new Hashtable();
			@SuppressWarnings("rawtypes")
			Hashtable outHash3 = new Hashtable();
			@SuppressWarnings("rawtypes")
			Hashtable outHash4 = new Hashtable();
			@SuppressWarnings("rawtypes")
			Hashtable outHash5 = new Hashtable();
			@SuppressWarnings("rawtypes")
			Hashtable outHash6 = new Hashtable();

			// Each output goes in its own single-entry table, appended in this order.
			outHash1.put("IsError", isError);
			outHash2.put("InfoMsg", infoMsg);
			// These echo the requested values, not amounts read back after the change.
			outHash3.put("ProcSuccess", mNumProcs);
			outHash4.put("ProcUnitSuccess", mNumProcUnits);
			outHash5.put("UncappedWeightSuccess", uncappedWeightReturnValue);
			outHash6.put("InteractiveSuccess", mInteractivePerf);

			results.addElement(outHash1);
			results.addElement(outHash2);
			results.addElement(outHash3);
			results.addElement(outHash4);
			results.addElement(outHash5);
			results.addElement(outHash6);
			HMCLogger.log("leaving addCpu: results = " + results);

			OmLparMgr lparMgr = mCecMgr.getLparMgr(mLparName);

			boolean isRebuild = false; // set when the partition data has been recollected
			// Running remote-restart partitions get a full data recollection in place of
			// updateLparAll. A failure maps to A9D6 with the inner message, or to A9D7. This
			// happens after results are filled, so those results are still returned to the caller
			// although the method throws.
			if (mCecMgr.isRemoteRestartSupported()
					&& lparMgr.isRemoteRestartPartition()
					&& lparMgr.isLparRunning()) {
				try {
					OmLparDataCollector lparDataCollector = new OmLparDataCollector(
							lparMgr);
					lparDataCollector.collectLparData(-1, 1, true, true);
					isRebuild = true;
				} catch (Throwable t) {
					HMCLogger.log("resync to paging device failed after addCpu");
					t.printStackTrace();
					if (t instanceof PIHscServerException) {
						throw new PIHscServerException("A9D6",
								new String[] { ((PIHscServerException) t).getErrorMsg() },
								t);
					}
					throw new PIHscServerException("A9D7", t);
				}
			}
			// Skip the plain update when the data was already recollected.
			if (!isRebuild) {
				lparMgr.updateLparAll();
			}

			HMCLogger.log("DLPAR Operation for  adding CPU");
			// Both the current configuration and the last activated profile are synced with the
			// processor change.
			OmLparProfGen profGen = new OmLparProfGen(lparMgr);
			profGen.syncCurrentConfiguration(lparMgr,
					OmLparProfGen.DlparOperation.PROCESSOR,
					OmLparProfGen.Profile.CURRENT_CONFIG, true);
			profGen.syncCurrentConfiguration(lparMgr,
					OmLparProfGen.DlparOperation.PROCESSOR,
					OmLparProfGen.Profile.LAST_ACTIVATED, true);

		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
			HMCLogger.log("leaving addCpu: caught exception - " + t);
			t.printStackTrace();
			if (!(t instanceof PIHscServerException))
				throw new PIHscServerException("294E", t);
			else
				throw (PIHscServerException) t;
		} finally {
			releaseFspLock();
		}

		return new UnsignedInt8((short) 0);
	}

	/**
	 * The input vector is positional: 0 procs, 1 proc units, 2 sharing mode, 3 uncapped weight, 4
	 * interactive, 5 timeout, 6 detail level, 7 no-RMC flag, and an optional 8 destination
	 * partition ID. A wrong element type throws ClassCastException.
	 */
	private void extractParameters(Vector in) throws CIMException {
		mNumProcs = (UnsignedInt16) in.elementAt(0);
		mNProcs = mNumProcs.shortValue();
		mNumProcUnits = (UnsignedInt32) in.elementAt(1);
		mNProcUnits = mNumProcUnits.intValue();
		mSharingMode = (UnsignedInt8) in.elementAt(2);
		mSMode = mSharingMode.shortValue();
		mUncappedWeight = (UnsignedInt16) in.elementAt(3);
		mUWeight = mUncappedWeight.shortValue();
		mInteractivePerf = (UnsignedInt16) in.elementAt(4);
		mInteractive = mInteractivePerf.intValue();
		mTimeout = (UnsignedInt16) in.elementAt(5);
		mDetailLevel = (UnsignedInt8) in.elementAt(6);
		mNoRMCConnection = ((Boolean) in.elementAt(7)).booleanValue();
		// An interactive value of 0 is treated as -1 (NO_INTERACTIVE).
		if (mInteractive == 0)
			mInteractive = -1;

		HMCLogger.log("numProcs: " + mNProcs);
		HMCLogger.log("numProcUnits: " + mNProcUnits);
		HMCLogger.log("sharingMode: " + mSMode);
		HMCLogger.log("uncappedWeight: " + mUWeight);
		HMCLogger.log("interactive: " + mInteractive);
		HMCLogger.log("timeout: " + mTimeout);
		HMCLogger.log("detailLevel: " + mDetailLevel);
		HMCLogger.log("noRMCConnection: " + mNoRMCConnection);

		mLparInst = CimomWrapper2.getInstance(mRid);

		mLparName = (String) mLparInst.getProperty("Name");
		HMCLogger.log("lpar name: " + mLparName);
		// Name has the form "<id>*<cec>", so "3*SYS1" gives CEC name "SYS1" and partition ID 3. A
		// name without '*' keeps the whole name as CEC name and makes the ID substring below
		// throw.
		mCecName = mLparName.substring(mLparName.indexOf('*') + 1);
		HMCLogger.log("cec name: " + mCecName);
		mLparIDVal = new UnsignedInt16(mLparName.substring(0, mLparName.indexOf("*")));
		mLparID = mLparIDVal.intValue();
		HMCLogger.log("lparID = " + mLparID);

		// The destination ID is only read when the caller passes a ninth element.
		if (in.size() > 8) {
			mDestLparIDVal = (UnsignedInt16) in.elementAt(8);
			mDestLparID = mDestLparIDVal.intValue();
			HMCLogger.log("JDOE:mDestLparID:" + mDestLparID);
		}
	}

	private void getLparAttributes() throws PIHscServerException {

		HMCLogger.log("Entering:PIDlparProcessors::getLparAttributes()");

		mLparInCluster = isLparInCluster(mRid);

		if (mLparInCluster) {
			HMCLogger.log("addCPU: partition is in an eWLM group");
		} else {
			HMCLogger.log("addCPU: partition is NOT in an eWLM group");

		}

		// retrieving the CEC Instance
		try {

			mDefState = ((UnsignedInt8) mLparInst.getProperty("DefinitionState"))
					.shortValue();
			// Definition states 129 and 130 become OS/400 type 129; the listed states become type
			// 1; any other state leaves type 0, so no RMC client is created for it.
			if (130 == mDefState || 129 == mDefState) {
				mLparType = 129;
				mOs400Lpar = true;
			} else if ((2 == mDefState) || (1 == mDefState) || (4 == mDefState)
					|| (3 == mDefState) || (66 == mDefState) || (65 == mDefState)) {
				mLparType = 0x01;
			}
			HMCLogger.log("PARTITION_TYPE = " + mLparType);

			// read the current processors related attributes from phyp
			getCurrentProcsFromPHYP();
			mCecRid = PIResourcesAllocationUtils2.constructCecRid(mCecName,
					"root/ibmhscS1_0");
			mCecInst = CimomWrapper2.getInstance(mCecRid);

			// retrieving CEC mode
			mMode = ((UnsignedInt8) mCecInst.getProperty("Mode")).intValue();
			HMCLogger.log("mode = " + mMode);

			// retrieving CEC state
			mCecState = ((UnsignedInt8) mCecInst.getProperty("State")).intValue();
			HMCLogger.log("cecState = " + mCecState);

			// An RMC client is only made for type 1 partitions, and only when the caller did not
			// declare RMC unavailable.
			if (mLparType == 0x01 && !mNoRMCConnection) {
				mRcf = PIHSCRMCClientFactory.getInstance(mCecName);
				mRMCClient = mRcf.createRMCClient(mLparName);

				HMCLogger.log("lpar name = " + mLparName);
				HMCLogger.log("mRMCClient = " + mRMCClient);

				// parse the DLPAR capabilities integer from the LPAR instance
				UnsignedInt32 cim = ((UnsignedInt32) mLparInst
						.getProperty("DLPARCapabilities"));
				// the property may be null
				if (cim != null) {
					mDlparCapabilities = cim.intValue();
					// Any bit above the low four marks the partition as multi-CPU capable: 0x1F
					// sets the flag, 0x0F does not.
					if (mDlparCapabilities > 0x0F)
						mMultiCPUCapable = true;
				}
				HMCLogger.log("dlparCapabilities = " + mDlparCapabilities);
			}
		} catch (Throwable ex) {
			HMCLogger.log(" couldn't get instances  -- bailing.... ");
			HMCLogger.log("Caught exception during provider setup: " + ex);
			ex.printStackTrace();
			HSCLogUtils.serverLog(ex, HSCLogUtils._PartActClassLogInfo);
			throw new PIHscServerException("294E", null);
		}

		// The DLPAR operation is refused with 2912 while the CEC is powered off.
		if (CecState.isPowerOff(mCecState)) {
			HMCLogger.log("CEC is powered off - can't do DLPAR op!");
			throw new PIHscServerException("2912", null);
		}

		mProcModeVal = (UnsignedInt8) mLparInst.getProperty("CurProcMode");

		HMCLogger.log("procModeVal = " + mProcModeVal);

		// A missing CurProcMode is stored as 255, the same value as IGNORE_FIELD_BYTE.
		if (mProcModeVal != null) {
			mProcMode = mProcModeVal.shortValue();
			HMCLogger.log("source procMode: " + mProcMode);
		} else
			mProcMode = 255;

		// get LPAR's sharing mode
		mLparSharingModeVal = mPHYPProcs.getSharingMode();
		HMCLogger.log("lparSharingModeVal = " + mLparSharingModeVal);
		mLparSharingMode = mLparSharingModeVal.shortValue();
		if (130 == mDefState)
			mOs400Lpar = true;

		// Neither a processor count nor processing units were requested, so the call only sets
		// attributes and changes no processor amounts.
		if (((short) NO_PROCS == mNProcs) && ((long) NO_PROC_UNITS == mNProcUnits)) {

			HMCLogger
					.log("removeCpu: THIS IS A SET: not a remove---------------");
			mIgnoreProcs = true;
		}

		// get current CPU allocation
		mCurrentCPU = mPHYPProcs.getAllocProcs().intValue();
		HMCLogger.log("mCurrentCPU=" + mCurrentCPU);
		// Mode 255 means CurProcMode was absent; the uncapped weight is then ignored and current
		// processing units are not read.
		if (mProcMode == 255) {
			mIgnoringUncappedWeight = true;
			mCurrUWeight = (short) 0;
		} else {
			// get current uncapped weight
			mCurrentUncappedWeightVal = mPHYPProcs.getUncappedWeight();
			HMCLogger
					.log("currentUncappedWeightVal = " + mCurrentUncappedWeightVal);
			if (mCurrentUncappedWeightVal != null)
				mCurrUWeight = mCurrentUncappedWeightVal.shortValue();

			// get current proc units allocation
			mCurrentProcUnits = mPHYPProcs.getAllocProcUnits().longValue();
			HMCLogger.log("mCurrentProcUnits = " + mCurrentProcUnits);
		}
		// processor mode
		mProcType = mProcModeVal;
		// Reset the min, desired, required and max values to the "no value" sentinel on every
		// call; later steps overwrite only those they change.
		mMinCPUVal = new UnsignedInt16(NO_PROCS);

		mDesiredProcs = new UnsignedInt16(NO_PROCS);

		mRequiredProcs = new UnsignedInt16(NO_PROCS);

		mMaxCPUVal = new UnsignedInt16(NO_PROCS);
		mMinProcUnitVal = new UnsignedInt32(NO_PROC_UNITS);

		mDesiredProcUnits = new UnsignedInt32(NO_PROC_UNITS);

		mRequiredProcUnits = new UnsignedInt32(NO_PROC_UNITS);

		// get the maximum system proc units allocatable to i5/OS
		mMaxI5OSCPU = ((UnsignedInt16) mCecInst.getProperty("MaxI5OSProcUnits"))
				.intValue();

		// get current max procs
		mMaxCPU = ((UnsignedInt16) mLparInst.getProperty("CurMaxProcs")).intValue();

		HMCLogger.log("Exiting:PIDlparProcessors::getLparAttributes()");

	}
}
