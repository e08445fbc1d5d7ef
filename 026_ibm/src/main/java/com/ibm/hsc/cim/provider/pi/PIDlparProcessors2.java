/*
 * Changes processors on a logical partition: adding processors or processing units, removing them,
 * moving them to a second partition, and reporting a partition's processor data through the static
 * getProcessorData. Each entry point (addCpu, removeCpu, moveCpu) first takes the migration and
 * code-update locks. Its worker then parses the CIM input vector into fields, locks the CEC and
 * partitions through the FSP, reads current and pending values from the hypervisor, validates
 * limits, writes pending values and varies resources on or off. All state lives in instance fields
 * filled step by step, so one instance serves one operation and the helpers depend on the workers'
 * call order.
 */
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
import java.util.HashSet;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.PIHmcAccessUtils2;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Partition;

/*
 * Handles processor (CPU) changes for a logical partition.
 */
public class PIDlparProcessors2 {
	/**
	 * Operation-type code for an add. varyOnOffProcs, syncProcs and changeSharingMode are passed
	 * the literal 1 or 2, which equal ADD and REMOVE. In varyOnOffProcs and changeSharingMode the
	 * code picks the error: 294E for an add, 294F for a remove.
	 */
	private final static int ADD = 1;

	/**
	 * Operation-type code for a remove. syncProcs tolerates a failed pending resync only when it
	 * receives this value and a smaller pending value is already in place.
	 */
	private final static int REMOVE = 2;

	/**
	 * Operation-type code for a move. The move flow itself passes 2 to syncProcs, because the
	 * source side of a move loses processors like a remove.
	 */
	private final static int MOVE = 3;

	/**
	 * Value 255 that, in a one-byte input field such as the sharing mode, means the caller gave no
	 * value. addCpu0 and removeCpu0 compare mSMode against 255 before deciding whether to change
	 * the sharing mode.
	 */
	private final static short IGNORE_FIELD_BYTE = 0xFF;

	/**
	 * 65535, the all-ones unsigned 16-bit value. The destination's pending processor fields start
	 * from it, so a field a move does not compute goes to the hypervisor in this form.
	 */
	private final static int IGNORE_FIELD_SHORT = 65535;

	/**
	 * -1 as a long; the destination's UnsignedInt32 proc-unit fields are built from it, so
	 * uncomputed unit fields carry the -1 form.
	 */
	private final static long IGNORE_FIELD_INT = -1;
	private final static short IGNORE_FIELD_SHORT_TEST = (short) -1;

	/**
	 * Sentinel meaning no processor count was requested. When both this and NO_PROC_UNITS arrive,
	 * getLparAttributes sets mIgnoreProcs, turning the call into a settings-only change of weight,
	 * sharing mode or interactive performance.
	 */
	private final static short NO_PROCS = (short) -1;
	/**
	 * Proc-unit counterpart of NO_PROCS. Proc units are counted in hundredths of a processor
	 * throughout this class, so 150 units are shown to the user as 1.5 and one dedicated processor
	 * counts as 100 units.
	 */
	private final static long NO_PROC_UNITS = (long) -1;
	private final static short NO_UNCAPPED_WEIGHT = (short) -1;

	/**
	 * Starting value of mAllocatedInteractPerf and mTotInterActPerf; the interactive checks
	 * replace these only when an interactive change was requested.
	 */
	private final static int NO_INTERACTIVE = -1;

	/**
	 * CEC Mode value 0. In this mode addCpu0 and removeCpu0 skip the validation and pending writes
	 * and only compute desired totals, and the vary rollback paths do not call recoverSource.
	 */
	private final static int MANU_GENESIS_MODE = 0;

	/**
	 * Donor-mode argument built from IGNORE_FIELD_BYTE (255). It is passed only to the
	 * four-argument setLparPendingProcessoringMode, which is used when the CEC supports
	 * shared-dedicated processors.
	 */
	private final static UnsignedInt8 NO_DONOR_MODE = new UnsignedInt8(
			IGNORE_FIELD_BYTE);

	/**
	 * Operation bit for an add. checkAvailableProcs passes the same value, 2, as its
	 * operationTypeBitMask to checkProcsForAlloc.
	 */
	public final static int DLPAR_ADD = 0x02;

	/**
	 * Operation bit for a move; it equals the 4 passed as the bit mask by the destination capacity
	 * checks in OS400ProcessingCheckForMove and setPendingProcsForMove.
	 */
	public final static int DLPAR_MOVE = 0x04;

	public final static int DLPAR_REMOVE = 0x08;

	/**
	 * Bit for a capped-to-uncapped change. It equals the 16 that checkCapacityForOS400 passes as
	 * its bit mask.
	 */
	public final static int DLPAR_CAPPED_TO_UNCAPPED = 0x10;

	/**
	 * Number of set commands a move batch can issue: one pending write for the source, one for the
	 * destination, and two interactive-performance writes. setPendingProcsForMove requests the
	 * same count with a literal 4.
	 */
	private final static short NUM_OF_BATCH_MODE_COMMANDS_FOR_MOVE_CPU = 4;
	/**
	 * Argument to commitLparBatch that applies the queued batch commands. NO_COMMIT, below, closes
	 * the batch without applying them.
	 */
	private final static UnsignedInt8 COMMIT = new UnsignedInt8((short) 1);

	private final static UnsignedInt8 NO_COMMIT = new UnsignedInt8((short) 0);

	/**
	 * RMC AIX error code that getExtraRMCMsg maps to the lost-RMC-connection message; that method
	 * compares against the literal 1141.
	 */
	private final static int RMC_LOSE_CONNECTION = 1141;
	/** instance representing the logical partition being acted upon */
	private RClientObject mLparInst = null;
	/**
	 * Destination partition instance for a move, loaded by getDestLparAttributes. It stays null
	 * during add and remove.
	 */
	private RClientObject mDestLparInst = null;
	/**
	 * CEC object id and instance, built from the CEC name in the partition Name. The instance
	 * supplies Mode, State and MaxI5OSProcUnits, and it is passed to every allocation check.
	 */
	private RClientObjectId mCecRid = null;
	private RClientObject mCecInst = null;

	/**
	 * Source slot id parsed from the part of the partition Name before '*'. mLparIDVal holds the
	 * same value as an UnsignedInt16 for the command helper and the lock keys.
	 */
	private int mLparID;
	/** the logical partition ID value for the partition being changed */
	private UnsignedInt16 mLparIDVal = null;
	/**
	 * Destination slot id, read from input element 8 only when the vector has more than eight
	 * elements. obtainFspLock locks a destination partition only when mDestLparIDVal is set.
	 */
	private int mDestLparID;    // dest lpartition id
	private UnsignedInt16 mDestLparIDVal = null;
	/**
	 * Partition type: 129 for DefinitionState 129 or 130, 1 for the other listed states, 0
	 * otherwise. It decides whether hypervisor performance data is read and whether an RMC client
	 * is created.
	 */
	private int mLparType = 0;
	/**
	 * CEC Mode. MANU_GENESIS_MODE (0) switches add and remove to their shortened paths.
	 */
	private int mMode = 0;
	private int mDestLparType = 0;
	/**
	 * CEC State, checked with CecState.isPowerOff after both instances are read.
	 */
	private int mCecState = 0;
	/** name of the CEC being acted upon */
	private String mCecName = null;
	/** name of the logical partition being changed */
	private String mLparName = null;
	private String mDestLparName = null;
	/**
	 * RMC client factory for the CEC. mRMCClient is created from it only for type-1 partitions
	 * that have an RMC connection, and is null otherwise.
	 */
	private PIHSCRMCClientFactory mRcf = null;

	/* specific members used by vary off ( remove CPU )... */
	private PIHSCRMCClient mRMCClient = null;
	private PIHSCRMCClientFactory mDestRcf = null;
	private PIHSCRMCClient mDestRMCClient = null;
	/**
	 * Manager of the CEC that holds both partitions. Hypervisor commands, locks and partition
	 * managers all come from it.
	 */
	private OmCecMgr mCecMgr = null;
	/**
	 * Object id of the source partition passed to the constructor. Its namespace becomes
	 * mNamespace, and the lock and cluster queries use it.
	 */
	private RClientObjectId mRid = null;
	/**
	 * Destination object id, built in getDestLparAttributes from the destination slot id and the
	 * CEC name.
	 */
	private RClientObjectId mDestRid = null;

    /**
     * Result of the last checkProcsForAlloc call in checkAvailableProcs or the move batch. It
     * holds the allocated amounts and the ids and processor types of partitions the allocation
     * draws from.
     */
    private PIResourcesAllocationUtils2.AllocProcAndLparInfo
                mProcConfigData = null;        // processors config data
    
	/**
	 * Interactive performance granted by the allocation check. It is sent with the OS/400 vary
	 * call and with the pending-performance write for an add.
	 */
	private UnsignedInt16 mAllocatedInteractPerf = new UnsignedInt16(NO_INTERACTIVE);
	private PIResourcesAllocationUtils2.Alloc5250CPWAndLparInfo mAlloc5250CPWInfo = null;
	private String mNamespace = "";
	/**
	 * Source DefinitionState read in getLparAttributes. The values 129 and 130 put the partition
	 * on the single-call hypervisor vary path.
	 */
	private short mDefState = 0;
	private short mDestDefState = 0;
	/**
	 * The input fields that follow hold each caller value twice: the CIM wrapper as received, and
	 * a primitive copy (mNProcs, mNProcUnits, mSMode, mUWeight, mInteractive) that the checks
	 * compare with the -1, 255 and 65535 sentinels.
	 */
	private UnsignedInt16 mNumProcs = null;

    private short mNProcs = (short)0;
	private UnsignedInt32 mNumProcUnits = null;
	private long mNProcUnits = 0;
	private UnsignedInt8 mSharingMode = null;
	private short mSMode = 0;
	private UnsignedInt16 mUncappedWeight = null;
    private short mUWeight = (short) 0;
	/**
	 * Set when the uncapped weight must not change: for dedicated partitions, and for an uncapped
	 * one when no weight was requested. varyOnOffProcs then skips the weight RMC calls.
	 */
	private boolean mIgnoringUncappedWeight = false;
    /**
     * Destination's current uncapped weight, forced to 0 when it is shared and capped. recoverDest
     * and the move pending write send it back as it is, and varyOnToDest adds the moved weight to
     * it.
     */
    private short mDestUncappedWeight = (short) 0;
	private UnsignedInt16 mInteractivePerf = null;
	private UnsignedInt16 mTotInterActPerf = new UnsignedInt16(NO_INTERACTIVE);
	/**
	 * Interactive amount as an int. A 0 from the caller becomes -1, and only 65535 is treated as
	 * "no interactive change".
	 */
	private int mInteractive = 0;
    /**
     * Operation timeout. The runtime checks multiply it by 60 to get the polling limit in seconds.
     */
    private UnsignedInt16  mTimeout = null ;
    private UnsignedInt8   mDetailLevel = null ;
    /**
     * Caller flag for partitions without an RMC connection. When it is set, no RMC client is made
     * and the RMC work on that partition is skipped.
     */
    private boolean mNoRMCConnection = false;   // flag for partitions without an RMC connection
	/**
	 * Current and pending processor and unit counts. syncProcs refreshes them from the hypervisor
	 * snapshot taken in getLparAttributes.
	 */
	private int mCurrentCPU = 0;
	private int mPendingCPU = 0;
	private long mCurrentProcUnits = 0;
	private long mPendingProcUnits = 0;
	/**
	 * Current uncapped weight from the hypervisor, 0 for dedicated partitions. changeSharingMode
	 * and varyOnOffProcs compare the requested weight with it.
	 */
	private short mCurrUWeight = (short)0;
	private UnsignedInt8 mCurrentUncappedWeightVal = null;
	/**
	 * Whether the source is in a user-defined workload group. When it is, syncProcs does not
	 * resync the pending values.
	 */
	private boolean mLparInCluster = false;
	private boolean mDestLparInCluster = false;
	private int mDestCurrentCPU = 0;
	private int mDestPendingCPU = 0;
	private long mDestCurrentProcUnits = 0;
	private long mDestPendingProcUnits = 0;
	/**
	 * Current maximum processors (CurMaxProcs), the upper bound used by validateMaximumProcs and
	 * checkCapacityForOS400.
	 */
	private int mMaxCPU = 0;
	private int mDestMaxCPU = 0;
	private long mDestMaxProcUnits = 0;
	private UnsignedInt16 mMinInteractPerf = null;
	private UnsignedInt16 mCurInteractPerf = null;
	private UnsignedInt16 mMaxInteractPerf = null;
	/**
	 * Available processing cached by interactiveCheckForAdd. It is fetched only while it is still
	 * 0.
	 */
	private long mAvailProcessing = 0;
	/**
	 * CEC MaxI5OSProcUnits. Any value above 0 turns on the OS/400 capacity checks.
	 */
	private int mMaxI5OSCPU = 0;
	/**
	 * Processor mode sent with shared pending writes. It is the raw CurProcMode wrapper and may be
	 * null.
	 */
	private UnsignedInt8 mProcType = null;
	/**
	 * Pending min, desired, required and max values. getLparAttributes resets all of them to the
	 * -1 sentinels, and the checks that follow fill only desired and required.
	 */
	private UnsignedInt16 mMinCPUVal = null;
	private UnsignedInt16 mDesiredProcs = null;
	private UnsignedInt16 mRequiredProcs = null;
	private UnsignedInt16 mMaxCPUVal = null;
	private UnsignedInt32 mMinProcUnitVal = null;
	private UnsignedInt32 mDesiredProcUnits = null;
	private UnsignedInt32 mRequiredProcUnits = null;
	private UnsignedInt32 mMaxProcUnitVal = null;
	private UnsignedInt8 mDestProcType = null;
	/**
	 * Destination pending values for a move. They default to the all-ones forms, so only the
	 * fields the move computes take new values.
	 */
	private UnsignedInt16 mDestMinCPUVal = new UnsignedInt16(IGNORE_FIELD_SHORT);
	private UnsignedInt16 mDestDesiredProcs = new UnsignedInt16(IGNORE_FIELD_SHORT);
	private UnsignedInt16 mDestMaxCPUVal = new UnsignedInt16(IGNORE_FIELD_SHORT);
	private UnsignedInt32 mDestMinProcUnitVal = new UnsignedInt32(IGNORE_FIELD_INT);
	private UnsignedInt32 mDestDesiredProcUnits = new UnsignedInt32(IGNORE_FIELD_INT);
	private UnsignedInt32 mDestMaxProcUnitVal = new UnsignedInt32(IGNORE_FIELD_INT);
	private int mDestCurrProcs = 0;
	private int mDestCurrProcUnits = 0;
	/**
	 * Source and destination interactive values recorded by interactiveCheckForMove, used later
	 * for the two pending-performance writes in the move batch.
	 */
	private int mPend5250CPW = 0;
	private int mDestPend5250CPW = 0;
	/**
	 * Destination's allocated interactive performance. varyOnToDest adds the moved amount to it.
	 */
	private int mDestCurrInteractive = 0;
	/**
	 * Source processor mode, 255 when CurProcMode is missing. The code treats 255 as dedicated and
	 * every other value as shared.
	 */
	private short mProcMode = (short)0;
	/**
	 * Source sharing mode from the hypervisor. The add and remove flows read 0 as capped and 1 as
	 * uncapped.
	 */
	private short mLparSharingMode = (short)0;
	private short mDestProcMode = 0;
	private short mDestLparSharingMode = 0;
	private UnsignedInt8 mProcModeVal = null;
	private UnsignedInt8 mProvModeVal = null;
	private UnsignedInt8 mLparSharingModeVal = null;
	private UnsignedInt8 mDestProcModeVal = null;
	/**
	 * Counts written by the runtime checks. The workers then assign the requested amounts to them
	 * before they build the results.
	 */
	private int mSuccessNumProcs = 0;
	private long mSuccessNumProcUnits = 0;
	/**
	 * True when neither processors nor units were requested, so only the weight, the sharing mode
	 * or the interactive settings change.
	 */
	private boolean mIgnoreProcs = false;
	/**
	 * FSP lock over the CEC and partitions, held from obtainFspLock until releaseFspLock runs in
	 * the worker's finally block.
	 */
	private FspLockHelper mFspLockHelper = null;
	private int mLockType = 64;
	/**
	 * Migration and code-update locks, taken by obtainMigrationLock around a whole operation and
	 * released by releaseMigrationLock.
	 */
	private FspLockHelper mMigLockHelper = null;
	private FspLockHelper mCuLockHelper = null;
	/**
	 * DLPARCapabilities bits. A value above 0x0F lets one RMC call carry several processors, and
	 * varyOffFromSource reads any non-zero value as meaning an RMC path exists.
	 */
	private int mDlparCapabilities = 0;
	private boolean mMultiCPUCapable = false;
	/**
	 * Set by changeSharingMode for a change to capped. It stops later weight changes and, together
	 * with mIgnoreProcs, ends the operation after the pending write.
	 */
	private boolean mUncappedToCapped = false;
	/**
	 * Set when a shared partition goes from capped to uncapped. With mMaxI5OSCPU above 0, it
	 * triggers checkCapacityForOS400 for type-129 partitions.
	 */
	private boolean mCappedToUncapped = false;
	/**
	 * True for DefinitionState 129 or 130. Such partitions receive processing changes through one
	 * hypervisor vary call instead of through RMC.
	 */
	private boolean mOs400Lpar = false;
	private boolean mDestIsOS400 = false;
	private int mDestDlparCapabilities = 0;
	private boolean mDestMultiCPUCapable = false;

	/* Data collected from phyp : may be required at various stages */
	FspLparProcessingInfo mPHYPProcs;
	FspLparProcessingInfo mPHYPPendProcs;
	FspLparProcessingInfo mPHYPDestProcs;
	FspLparProcessingInfo mPHYPDestPendProcs;
	/**
	 * Performance data, read only for type-129 partitions; the interactive checks read the
	 * allocated interactive value from it.
	 */
	FspLparPerformance mPHYPPerf;
	FspLparPerformance mPHYPDestPerf;

	/**
	 * Keeps only the object id, the CEC manager and the namespace. All other state is loaded by
	 * extractParameters and getLparAttributes when an operation runs.
	 */
	PIDlparProcessors2(RClientObjectId rid, OmCecMgr cecMgr) {
		mRid = rid;
		mCecMgr = cecMgr;
		mNamespace = rid.getNameSpace();
	}

	/**
	 * Adds processors, units, weight or interactive performance while the migration and
	 * code-update locks are held. A failed migration lock surfaces as A203 from
	 * obtainMigrationLock. An RException from the code-update lock surfaces here as 0262. The
	 * finally block releases both locks even when the worker throws.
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
	 * Worker for addCpu. It returns 0 on success; otherwise it throws a PIHscServerException,
	 * wrapping any other throwable as 294E.
	 */
	private UnsignedInt8 addCpu0(Vector in, Vector results)
			throws PIHscServerException {
		HMCLogger.log("*************************************");
		HMCLogger.log("*************************************");
		HMCLogger.log("Entering:PIDlparProcessors::addCpu0");
		HMCLogger.log("*************************************");
		HMCLogger.log("*************************************");

		try {
			// Parsing must come before the FSP lock, because obtainFspLock builds the partition
			// lock keys from mLparIDVal and mDestLparIDVal.
			extractParameters(in);

			obtainFspLock();

			// Loads the types, the modes and the hypervisor snapshot that every later check reads.
			getLparAttributes();

			// Outside genesis mode the steps run in a fixed order. validateUncappedWeight settles
			// mUWeight before syncProcs writes it into a shared resync, and syncProcs refreshes
			// mCurrentCPU before the limit checks read it.
			if (mMode != MANU_GENESIS_MODE) {
				validateUncappedWeight();
				syncProcs(ADD);
				validatePartitionProcLimit();
				validateMaximumProcs();
				interactiveCheckForAdd();

				try {
					// The sharing mode changes only when a mode was requested and it differs from
					// the current one; this happens before the pending processor values are
					// written.
					if ((mSMode != IGNORE_FIELD_BYTE) && (mSMode != mLparSharingMode)) {
						// capped (0) to uncapped (1)
						if ((1 == mSMode) && (0 == mLparSharingMode))
							mCappedToUncapped = true;
						// A type-129 partition that goes to uncapped needs the separate OS/400
						// capacity check, but only when the CEC has an OS/400 limit.
						if ((129 == mLparType) && (mMaxI5OSCPU > 0)
								&& (mCappedToUncapped == true))
							checkCapacityForOS400();
						// changeSharingMode also writes the capped weight and, when needed, brings
						// the running weight to 0.
						changeSharingMode(ADD);
					}

					// checkAvailableProcs computes the desired totals and checks the CEC can
					// supply them; setPendingValuesForAdd then writes those totals.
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
					// Genesis mode computes desired totals without any checks; for example, 2
					// current plus 3 requested gives 5. For shared partitions only the requested
					// fields change.
					mDesiredProcs = new UnsignedInt16(mCurrentCPU + mNProcs);
				} else {
					if (mNProcs != NO_PROCS)
						mDesiredProcs = new UnsignedInt16(mCurrentCPU + mNProcs);
					if (mNProcUnits != NO_PROC_UNITS)
						mDesiredProcUnits = new UnsignedInt32(mCurrentProcUnits
								+ mNProcUnits);
				}
			}

			// A settings-only call that has just gone from uncapped to capped, with no interactive
			// change, is already complete because changeSharingMode did the work.
			if (mIgnoreProcs && mUncappedToCapped
					&& mInteractive == IGNORE_FIELD_SHORT) {
				HMCLogger
						.log("addCpu: ignoring procs and only setting uncapped to capped");
			} else {
				// Varies the processing on. For partitions flagged OS/400 it then polls until the
				// hypervisor reports the new values.
				varyOnOffProcs(ADD);

				if (mOs400Lpar && (mNProcs != NO_PROCS || mNProcUnits != NO_PROC_UNITS))
					runtimeCheckForAdd(results, false);
			}

			HMCLogger.log("addCpu: Successful ---- ");

			// Populate the outputParams vector

			Boolean isError = Boolean.FALSE;
			// Six single-entry tables are appended in a fixed order: IsError, InfoMsg, then the
			// requested processors, units, weight and interactive values echoed back. Callers read
			// them by position.
			String infoMsg = "addCpu:  ";
			// mUncappedWeight holds either the requested weight or, after validateUncappedWeight,
			// the current weight.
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

			outHash1.put("IsError", isError);
			outHash2.put("InfoMsg", infoMsg);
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

			// The partition manager is fetched by name after the change so that its cached data
			// can be rebuilt.
			OmLparMgr lparMgr = mCecMgr.getLparMgr(mLparName);

			// A running remote-restart partition gets a full data recollection, which replaces the
			// lighter updateLparAll. A recollection failure becomes A9D6 carrying the inner
			// message, or A9D7.
			boolean isRebuild = false; // set when the partition data has been recollected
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
			if (!isRebuild) {
				lparMgr.updateLparAll();
			}

			HMCLogger.log("DLPAR Operation for  adding CPU");
			// Both the current-configuration and the last-activated profiles are synced to the new
			// processor values.
			OmLparProfGen profGen = new OmLparProfGen(lparMgr);
			profGen.syncCurrentConfiguration(lparMgr,
					OmLparProfGen.DlparOperation.PROCESSOR,
					OmLparProfGen.Profile.CURRENT_CONFIG, true);
			profGen.syncCurrentConfiguration(lparMgr,
					OmLparProfGen.DlparOperation.PROCESSOR,
					OmLparProfGen.Profile.LAST_ACTIVATED, true);

		} catch (Throwable t) {
			// Outer handler: server exceptions are rethrown unchanged and other throwables are
			// wrapped as 294E. The FSP lock is released in every case.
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
	 * Copies the input vector into fields. The positions are fixed: 0 processors, 1 units, 2
	 * sharing mode, 3 uncapped weight, 4 interactive, 5 timeout, 6 detail level, 7 no-RMC flag,
	 * and an optional 8 for the destination slot id. An element of another type fails its cast.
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
		// A zero interactive request is turned into -1 here.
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

		// The partition Name has the form '<slot id>*<CEC name>'; for example, '5*sys1' gives slot
		// 5 and CEC 'sys1'.
		mLparName = (String) mLparInst.getProperty("Name");
		HMCLogger.log("lpar name: " + mLparName);
		mCecName = mLparName.substring(mLparName.indexOf('*') + 1);
		HMCLogger.log("cec name: " + mCecName);
		mLparIDVal = new UnsignedInt16(mLparName.substring(0, mLparName.indexOf("*")));
		mLparID = mLparIDVal.intValue();
		HMCLogger.log("lparID = " + mLparID);

		// A ninth element is present only for a move and names the destination slot; obtainFspLock
		// then also locks the destination.
		if (in.size() > 8) {
			mDestLparIDVal = (UnsignedInt16) in.elementAt(8);
			mDestLparID = mDestLparIDVal.intValue();
			HMCLogger.log("JDOE:mDestLparID:" + mDestLparID);
		}
	}

	/**
	 * Loads the source partition's and the CEC's state into fields and derives flags: partition
	 * type, ignore-procs, current counts and current weight. Failures in the first block, such as
	 * a missing instance or property, become 294E. A powered-off CEC becomes 2912.
	 */
	private void getLparAttributes() throws PIHscServerException {

		HMCLogger.log("Entering:PIDlparProcessors::getLparAttributes()");

		// Partitions in a user-defined workload group keep their pending values; syncProcs checks
		// this flag.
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
			// DefinitionState decides the partition type. The type must be set before
			// getCurrentProcsFromPHYP, which reads performance data only for type 129.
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
			// The CEC instance is looked up in the fixed namespace root/ibmhscS1_0, not in
			// mNamespace.
			mCecRid = PIResourcesAllocationUtils2.constructCecRid(mCecName,
					"root/ibmhscS1_0");
			mCecInst = CimomWrapper2.getInstance(mCecRid);

			// retrieving CEC mode
			mMode = ((UnsignedInt8) mCecInst.getProperty("Mode")).intValue();
			HMCLogger.log("mode = " + mMode);

			// retrieving CEC state
			mCecState = ((UnsignedInt8) mCecInst.getProperty("State")).intValue();
			HMCLogger.log("cecState = " + mCecState);

			// Only type-1 partitions with an RMC connection get an RMC client. All others leave
			// mRMCClient null.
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
					// A capability value above 0x0F, for example 0x1F, lets one RMC call add or
					// remove several processors. With 0x0F or below, rmcDLPARCpuOp makes one call
					// per processor.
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

		// The power state is checked after the instance reads so that the CEC state is known; a
		// powered-off CEC stops the operation.
		if (CecState.isPowerOff(mCecState)) {
			HMCLogger.log("CEC is powered off - can't do DLPAR op!");
			throw new PIHscServerException("2912", null);
		}

		mProcModeVal = (UnsignedInt8) mLparInst.getProperty("CurProcMode");

		HMCLogger.log("procModeVal = " + mProcModeVal);

		// A missing CurProcMode is treated as 255, the dedicated mode.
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

		// Both counts at their -1 sentinels turn the call into a settings-only change.
		if (((short) NO_PROCS == mNProcs) && ((long) NO_PROC_UNITS == mNProcUnits)) {

			HMCLogger
					.log("removeCpu: THIS IS A SET: not a remove---------------");
			mIgnoreProcs = true;
		}

		// get current CPU allocation
		mCurrentCPU = mPHYPProcs.getAllocProcs().intValue();
		HMCLogger.log("mCurrentCPU=" + mCurrentCPU);
		// Dedicated partitions have no uncapped weight and no proc units, so the weight is ignored
		// and mCurrentProcUnits keeps its previous value.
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
		// Pending min, desired, required and max are reset to -1. Only desired and required are
		// filled later, so min and max reach the hypervisor as -1.
		mMinCPUVal = new UnsignedInt16(NO_PROCS);

		mDesiredProcs = new UnsignedInt16(NO_PROCS);

		mRequiredProcs = new UnsignedInt16(NO_PROCS);

		mMaxCPUVal = new UnsignedInt16(NO_PROCS);
		mMinProcUnitVal = new UnsignedInt32(NO_PROC_UNITS);

		mDesiredProcUnits = new UnsignedInt32(NO_PROC_UNITS);

		mRequiredProcUnits = new UnsignedInt32(NO_PROC_UNITS);

		mMaxProcUnitVal = new UnsignedInt32(NO_PROC_UNITS);

		// get the maximum system proc units allocatable to i5/OS
		mMaxI5OSCPU = ((UnsignedInt16) mCecInst.getProperty("MaxI5OSProcUnits"))
				.intValue();

		// get current max procs
		mMaxCPU = ((UnsignedInt16) mLparInst.getProperty("CurMaxProcs")).intValue();

		HMCLogger.log("Exiting:PIDlparProcessors::getLparAttributes()");

	}

	/**
	 * Mirrors getLparAttributes for the destination of a move. It builds the destination object id
	 * from the slot id and the CEC name, then reads the type, hypervisor data, RMC client, mode,
	 * counts and weight. Any failure becomes 2927.
	 */
	private void getDestLparAttributes() throws PIHscServerException {
		HMCLogger.log("Entering:PIDlparProcessors::getDestLparAttributes()");

		mDestRid = new RClientObjectId("root/ibmhscS1_0", "IBMHSC_Partition");
		// The destination name follows the same '<slot>*<CEC>' form; for example, slot 7 on 'sys1'
		// gives '7*sys1'.
		mDestLparName = String.valueOf(mDestLparID);
		mDestLparName = mDestLparName + "*" + mCecName;
		HMCLogger.log("destPartName = " + mDestLparName);
		mDestRid.setKey("Name", mDestLparName);
		mDestRid.setKey("CreationClassName", "IBMHSC_Partition");
		try {
			mDestLparInst = CimomWrapper2.getInstance(mDestRid);
			mDestDefState = ((org.snia.wbem.cim.UnsignedInt8)mDestLparInst.getProperty("DefinitionState")).shortValue();

			if (130 == mDestDefState ||
				129 == mDestDefState){
				mDestLparType = 129;
				mDestIsOS400 = true;
			} else if (2 == mDestDefState ||
					   1 == mDestDefState ||
					   4 == mDestDefState ||
					   3 == mDestDefState ||
			           66 == mDestDefState ||
					   65 == mDestDefState) {
				mDestLparType = 1;
			}
			HMCLogger.log("PARTITION_TYPE = "+ mDestLparType);
			// The type must be known before the hypervisor read, so that performance data is
			// fetched for type-129 destinations.
			getCurrentDestProcsFromPHYP();
			//check if lpar is RPA, if it is then get an rmc connection to the partition
			if(1 == mDestLparType && !mNoRMCConnection)
			{
			    mDestRcf = PIHSCRMCClientFactory.getInstance(mCecName);
			    mDestRMCClient = mDestRcf.createRMCClient(mDestLparName);
			    HMCLogger.log("lpar name = " + mDestLparName);
			    HMCLogger.log("mRMCClient = " + mDestRMCClient);
			    // get the DLPAR capabilities
			    org.snia.wbem.cim.UnsignedInt32 cim = (org.snia.wbem.cim.UnsignedInt32)mDestLparInst.getProperty("DLPARCapabilities");
			    if (cim != null) {
				mDestDlparCapabilities = cim.intValue();
				if (mDestDlparCapabilities > 0x0000000F) {
				    mDestMultiCPUCapable = true;
				}
			    }
			    HMCLogger.log("dlparCapabilities = " + mDestDlparCapabilities);
			}
			mDestProcModeVal = (UnsignedInt8)mDestLparInst.getProperty ("CurProcMode");
			HMCLogger.log("destProcModeVal = " + mDestProcModeVal);
			if(mDestProcModeVal != null){
				mDestProcMode = mDestProcModeVal.shortValue();
				HMCLogger.log("mDestProcMode = " + mDestProcMode);
			} else {
				mDestProcMode = (short)255;
			}
			// get the # of current dedicated procs/shared proc units
			if(mDestProcMode == (short)255){
				// dedicated lpar
				mDestMaxCPU = ((org.snia.wbem.cim.UnsignedInt16)mDestLparInst.getProperty("CurMaxProcs")).intValue();
				HMCLogger.log("dest max CPU:"+mDestMaxCPU);
				mDestCurrentCPU = mPHYPDestProcs.getAllocProcs().intValue();
				HMCLogger.log("dest current CPU:"+mDestCurrentCPU);
				mDestPendingCPU = mPHYPDestPendProcs.getAllocProcs().intValue();
				HMCLogger.log("dest pending CPU:"+mDestPendingCPU);
			} else {
				// shared lpar
				mDestMaxCPU = ((org.snia.wbem.cim.UnsignedInt16)mDestLparInst.getProperty("CurMaxProcs")).intValue();
				mDestMaxProcUnits = ((org.snia.wbem.cim.UnsignedInt32)mDestLparInst.getProperty("CurMaxProcUnits")).intValue();
				HMCLogger.log("dest. maxProcUnits: " + mDestMaxProcUnits);
				mDestCurrentCPU = mPHYPDestProcs.getAllocProcs().intValue();
				mDestPendingCPU = mPHYPDestPendProcs.getAllocProcs().intValue();
				HMCLogger.log("destCurrentCPU = " + mDestCurrentCPU);
				HMCLogger.log("destPendingCPU = " + mDestPendingCPU);
				mDestCurrentProcUnits = mPHYPDestProcs.getAllocProcUnits().longValue();
				mDestPendingProcUnits = mPHYPDestPendProcs.getAllocProcUnits().longValue();
				HMCLogger.log("destCurrentProcUnits = " + mDestCurrentProcUnits);
				HMCLogger.log("destPendingProcUnits = " + mDestPendingProcUnits);

			}
			UnsignedInt8 destLparSharingModeVal = (UnsignedInt8)mPHYPDestProcs.getSharingMode();
			HMCLogger.log("dest Lpar sharing mode val = " + destLparSharingModeVal);
			mDestLparSharingMode = destLparSharingModeVal.shortValue();
			// A shared capped destination gets weight 0, and a shared uncapped one keeps its
			// hypervisor weight. A dedicated destination keeps the field's initial 0.
			if (mDestProcMode != 255 && mDestLparSharingMode == 0) {
				HMCLogger.log("Setting dest uncapped wright to 0 for capped mode");
				mDestUncappedWeight = (short)0;
			} else {
				if (mDestProcMode != (short)255) {
					UnsignedInt8 destUncappedWeightVal = (UnsignedInt8)mPHYPDestProcs.getUncappedWeight();
					HMCLogger.log("destUncappedWeightVal = " + destUncappedWeightVal);
					if (destUncappedWeightVal != null) {
						mDestUncappedWeight = destUncappedWeightVal.shortValue();
						HMCLogger.log("destUncappedWeight = " + mDestUncappedWeight);
					}
				}
			}
			mDestProcType  = mDestProcModeVal;
			HMCLogger.log("PWANG:mDestProcType:"+mDestProcType);

		} catch (Throwable t){
			HMCLogger.log("couldn't get dest lpar intance -- bailing...");
			HMCLogger.log("Caught exception during provider setup: " + t);
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
			throw new PIHscServerException("2927", null);
		}
	}

	/**
	 * Checks and settles the uncapped weight. With a requested weight (anything but -1), it throws
	 * 294E for dedicated partitions, for a change to capped with a non-zero weight, and for a
	 * non-zero weight on an already capped partition when no mode was given. Without a requested
	 * weight, a capped shared partition gets 0 and an uncapped one takes its current weight.
	 */
	private void validateUncappedWeight() throws PIHscServerException {
		HMCLogger.log("Entering:PIDlparProcessors::validateUncappedWeight");
		if(mUWeight != (short)-1){

			if (mProcMode == 255) {
				HMCLogger.log("ERROR - uncapped and dedicated parameters passed in - invalid combination");
				throw new PIHscServerException("294E", null);
			}

			// For example, sharing mode 0 with weight 50 is rejected, because a capped partition
			// cannot carry a weight.
			if(mSMode != 255 && mSMode == 0 && mUWeight != 0) {
				HMCLogger.log("ERROR - setting sharingMode to capped, uncapped parameter must be 0");
				HMCLogger.log("sharing mode = " + mSMode);
				HMCLogger.log("uncappedWeight = " + mUWeight);
				throw new PIHscServerException("294E", null);

			}

			// 255 means no sharing mode was requested, so the current mode decides.
			if(mSMode == (short)255 && mLparSharingMode == 0 && mUWeight != (short)0){
				throw new PIHscServerException("294E", null);
			}
		}else {
			if (mProcMode != 255 && mLparSharingMode == 0){
				HMCLogger.log("Setting uncapped weight to 0 for capped mode");
				HMCLogger.log("ignoring uncapped weight");
				mUWeight = (short)0;
			} else if (mProcMode != 255) {
				mIgnoringUncappedWeight = true;
				HMCLogger.log("ignoring uncapped weight");
				if (mCurrentUncappedWeightVal != null) {
					mUncappedWeight = new UnsignedInt16(mCurrentUncappedWeightVal.intValue());
					HMCLogger.log("uncappedWeightVal = " + mCurrentUncappedWeightVal);
					mUWeight = mUncappedWeight.shortValue();
				}
			}

		}
		HMCLogger.log("Exiting:PIDlparProcessors::validateUncappedWeight()");
	}

	/**
	 * Checks the new count against the CEC's per-partition processor limit for this
	 * DefinitionState. A failed limit lookup is swallowed and the check is skipped. For example,
	 * with limit 8, current 6 and request 3, 9 > 8 throws A4D4 with '8' and a room of '2'.
	 */
	private void validatePartitionProcLimit() throws PIHscServerException {
		HMCLogger.log("Entering:PIDlparProcessors::validatePartitionProcLimit()");
		UnsignedInt16 partitionProcLimit = null;

		if (!mIgnoreProcs) {
			if (mProcMode == (short)255){
		        Integer intDefState = new Integer(mDefState);
		        try {
		            partitionProcLimit = mCecMgr.getDedicatedPartitionProcLimit(mDefState);
		        } catch (Throwable t){}

		        if((partitionProcLimit != null) && (mCurrentCPU + mNProcs) > partitionProcLimit.shortValue()){
		            HMCLogger.log("Above partition proc limit!"  );
		            HMCLogger.log("partition proc limit: " + partitionProcLimit);
		            HMCLogger.log("number assigned: " + mCurrentCPU);
		            int tmpAdd = partitionProcLimit.shortValue() - mCurrentCPU;

		            throw new PIHscServerException("A4D4",
		                    new String [] {partitionProcLimit.toString(), Integer.toString(tmpAdd)}, null);
		        }
			} else {
		    	// Shared partitions are checked only when a virtual processor count was given.
		    	// A4D5 carries the limit and the room left.
		    	if(mNProcs != -1){
		    		try{
		    			partitionProcLimit = mCecMgr.getSharedPartitionProcLimit(mDefState);
		    		}
		    		catch (Throwable t){}
		    		if((partitionProcLimit != null) && (mCurrentCPU + mNProcs) > partitionProcLimit.shortValue()){
		    			HMCLogger.log("Above VIRTUAL maximum!");
		    			HMCLogger.log("maximum VIRTUAL CPU: " + partitionProcLimit);
		    			HMCLogger.log("number requested to be assigned: " + mCurrentCPU);
		    			int tmpAdd = partitionProcLimit.shortValue() - (mCurrentCPU );


		    			throw new PIHscServerException("A4D5",
		    					new String [] {partitionProcLimit.toString(), Integer.toString(tmpAdd)}, null);
		    		}

		    	}
		    }
		}

	}

	/**
	 * Checks the request against the partition's current maximums. For dedicated, current 3 plus 2
	 * against a maximum of 4 gives 5 > 4 and throws 2904 with '1'. For shared, virtual processors
	 * are checked against CurMaxProcs and units against CurMaxProcUnits.
	 */
	private void validateMaximumProcs() throws PIHscServerException {
		HMCLogger.log("Entering:PIDlparProcessors::validateMaximumProcs()");
		HMCLogger.log("max CPU " + mMaxCPU);
		if (!mIgnoreProcs) {
			if (mProcMode == (short)255){
				if ((mCurrentCPU + mNProcs) > mMaxCPU){
					HMCLogger.log("Above maximum!");
					HMCLogger.log("maximum CPU: " + mMaxCPU);
					HMCLogger.log("number assigned: " + mCurrentCPU);
					int tmpAdd = mMaxCPU - mCurrentCPU;
					String mostCanAdd = Integer.toString(tmpAdd);
					HMCLogger.log("most that can be added: " + mostCanAdd);
					throw new PIHscServerException("2904", new String [] {mostCanAdd}, null);
				}
			} else {
				// Virtual Processors
				if (mNProcs != -1 && (mCurrentCPU + mNProcs ) > mMaxCPU) {
					HMCLogger.log("Above VIRTUAL maximum!"  );
					HMCLogger.log("maximum VIRTUAL CPU: " + mMaxCPU);
					HMCLogger.log("number requested to be assigned: " + mCurrentCPU);
					int tmpAdd = mMaxCPU - mCurrentCPU ;
					String mostCanAdd = Integer.toString(tmpAdd);
					HMCLogger.log("most that can be added: " + mostCanAdd);
					throw new PIHscServerException("2904", new String [] {mostCanAdd}, null);
				}
				// Units are hundredths, so the room is shown divided by 100: maximum 400 and
				// current 250 give '1.5' in error 297C.
				if (mNProcUnits != -1) {
					long currentProcUnits = mPHYPProcs.getAllocProcUnits().longValue();
					long maxProcUnits = ((UnsignedInt32)mLparInst.getProperty("CurMaxProcUnits")).longValue();
					if ((mCurrentProcUnits+ mNProcUnits ) > maxProcUnits) {
						HMCLogger.log("Above maximum!" );
						HMCLogger.log("maximum Proc Units: " + maxProcUnits);
						HMCLogger.log("number assigned: " + currentProcUnits);
						float tmpAdd = (float)(maxProcUnits - currentProcUnits );
						String mostCanAdd = Float.toString(tmpAdd/100);
						HMCLogger.log("most that can be added: " + mostCanAdd);
						throw new PIHscServerException("297C", new String [] {mostCanAdd}, null);
					}
				}
			}
		}
		HMCLogger.log("Exiting:PIDlparProcessors::validateMaximum()");
	}

	/**
	 * For an interactive request, only partitions flagged OS/400 are accepted; others get 294E.
	 * The new total is current plus requested. checkInterPerfForAlloc decides what can be granted
	 * against the processing the partition could reach, and a grant below the total fails with
	 * 0616.
	 */
	private void interactiveCheckForAdd() throws PIHscServerException {
		HMCLogger.log("Entering:PIDlparProcessors::interactiveCheck()");
		if (mInteractive != 65535) {
			if (!mOs400Lpar) {
				HMCLogger.log("ERROR: trying to set interactive performance on an RPA partition");
				throw new PIHscServerException("294E", null);
			}

			mMinInteractPerf = (org.snia.wbem.cim.UnsignedInt16)mLparInst.getProperty("CurMinInteractivePerf");

			mCurInteractPerf = mPHYPPerf.getCurAllocInteractivePerf();
			mMaxInteractPerf = (org.snia.wbem.cim.UnsignedInt16)mLparInst.getProperty("CurMaxInteractivePerf");

			HMCLogger.log("in addCpu: minInteractPerf = " + mMinInteractPerf);
			HMCLogger.log("in addCpu: maxInteractPerf = " + mMaxInteractPerf);

			org.snia.wbem.cim.UnsignedInt32 procUnitInfo = null;
			// When processors are also being added, the processing bound is the current units plus
			// what is still available; otherwise it is the current units alone.
			if (!mIgnoreProcs) {
				long newValue = 0L;
				if (mAvailProcessing == 0)
					mAvailProcessing = PIResourcesAllocationUtils2.getAvailProcessing(mLparInst, mCecInst, mProcMode, mNamespace);
				newValue = mCurrentProcUnits + mAvailProcessing;
				procUnitInfo = new org.snia.wbem.cim.UnsignedInt32(newValue);
			} else {
				procUnitInfo = new org.snia.wbem.cim.UnsignedInt32(mCurrentProcUnits);
			}
			// For example, a current value of 20 and a request of 10 give a total of 30.
			mTotInterActPerf = new UnsignedInt16(mInteractive + mCurInteractPerf.intValue());
			HMCLogger.log("totInterActPerf = " + mTotInterActPerf);
			mAlloc5250CPWInfo = PIResourcesAllocationUtils2.checkInterPerfForAlloc(mMinInteractPerf, mTotInterActPerf, mMaxInteractPerf, procUnitInfo, mRid, mCecName, null);
			HMCLogger.log("activatePartition -> alloc5250CPWInfo = " + mAlloc5250CPWInfo);

			if ((mAlloc5250CPWInfo != null && mAlloc5250CPWInfo.allocated5250CPW != null) &&
					mTotInterActPerf.intValue() > mAlloc5250CPWInfo.allocated5250CPW.intValue()) {
				HMCLogger.log(" WE ARE ASKING FOR MORE THAN WE HAVE --------");
				throw new PIHscServerException("0616", null);
			}
			// A grant is kept for the vary call and the pending write, and the partitions the
			// grant draws from go to setStolenLparsToNotBootable. With no grant, the allocation is
			// 0.
			if (mAlloc5250CPWInfo != null) {
				if (mAlloc5250CPWInfo.allocated5250CPW != null) {
					mAllocatedInteractPerf = mAlloc5250CPWInfo.allocated5250CPW;
					HashSet notBootableLparIDs = new HashSet();
					PILparActivateFunc2.setStolenLparsToNotBootable(notBootableLparIDs, (Hashtable) null, mCecMgr,
							(PIResourcesAllocationUtils2.AllocMemAndLparInfo) null,
							(PIResourcesAllocationUtils2.AllocProcAndLparInfo) null, mAlloc5250CPWInfo, mLparIDVal);
				} else {
					mAllocatedInteractPerf = new UnsignedInt16(0);
				}
			} else {
				mAllocatedInteractPerf = new UnsignedInt16(0);
			}


		}
		HMCLogger.log("Exiting:PIDlparProcessors::interactiveCheck()");
	}

    /**
     * Computes the desired and required totals and checks that the CEC can supply them through
     * checkProcsForAlloc. Dedicated counts are passed as units, times 100; shared requests treat
     * -1 as 0. A shortfall throws 2914, 2965, 2966 or 2967. Partitions the allocation draws from
     * are marked not bootable.
     */
    private void checkAvailableProcs()
            throws PIHscServerException
        {
            HMCLogger.log ("Entering:PIDlparProcessors:checkAvailableProcs()");
            if (mIgnoreProcs == false)
            {
                if (mProcMode == 255)
                {
                    // For dedicated, current 3 plus 2 requested sets desired and required to 5,
                    // which is passed to the check as 500 units.
                    mDesiredProcs   = new UnsignedInt16(this.mCurrentCPU + mNProcs);
                    mRequiredProcs  = mDesiredProcs;
                } else
                {
                // For example, with current 2 processors and 150 units and only +50 units
                // requested, desired becomes 2 processors and 200 units.
                short  nTempProcs = ((mNProcs == -1 ) ? 0 : mNProcs);
                long  nTempProcUnits = ((mNProcUnits == -1L ) ? 0 : mNProcUnits);
                mDesiredProcs       = new UnsignedInt16(this.mCurrentCPU + nTempProcs);
                mRequiredProcs      = mDesiredProcs;
                mDesiredProcUnits   = new UnsignedInt32(this.mCurrentProcUnits + nTempProcUnits);
                mRequiredProcUnits  = mDesiredProcUnits;
                }

                boolean checkI5OSCPUCapacityOnly = false;               // unless otherwise indicated, do not only check i5OS partition

                UnsignedInt8 lparSharingModeValue = mPHYPProcs.getSharingMode();
                short partitionSharingMode = lparSharingModeValue.shortValue();
                boolean isLparI5OSpSeriesSharedUncapped = false;
                // A type-129 uncapped shared partition on a CEC with an OS/400 limit still gets an
                // OS/400-only capacity check when no units were requested.
                if (129 == mLparType && mMaxI5OSCPU > 0
                        && partitionSharingMode == 1) {
                    isLparI5OSpSeriesSharedUncapped = true;         // i5OS Shared uncapped partition
                }

                int operationTypeBitMask = 2;     // set bitmap to indicate ADD operation


            try{

                HMCLogger.log ("in addCpu: checkProcsForAlloc -------------");
               try{
                // Three cases call the allocation check: dedicated, shared with units requested,
                // and the OS/400 uncapped case. A shared request for virtual processors only,
                // outside that case, skips the check.
                if (mProcMode == 255){
                        mProcConfigData = PIResourcesAllocationUtils2.checkProcsForAlloc(
                                                  mLparInst, mProcMode, mCecInst, 0, ((mDesiredProcs.intValue())*100L), mNamespace,
                                                  partitionSharingMode, ((mRequiredProcs.intValue())*100L),
                                                  mDesiredProcs.intValue(), mRequiredProcs.intValue(), operationTypeBitMask, checkI5OSCPUCapacityOnly);
                } else if (mNProcUnits !=-1L){
                    HMCLogger.log ("desiredProcUnits = "+mDesiredProcUnits);
                        mProcConfigData = PIResourcesAllocationUtils2.checkProcsForAlloc(
                                                  mLparInst, mProcMode, mCecInst, 0, mDesiredProcUnits.longValue(),
                                                  mNamespace,
                                                  partitionSharingMode,
                                                  mRequiredProcUnits.longValue(),
                                                  mDesiredProcs.intValue(),
                                                  mRequiredProcs.intValue(),
                                                  operationTypeBitMask,
                                                  checkI5OSCPUCapacityOnly);
                } else if (isLparI5OSpSeriesSharedUncapped) {    // if i5OS pSeries shared uncapped partition
                    // In this case only the OS/400 capacity is checked.
                    checkI5OSCPUCapacityOnly = true;
                    mProcConfigData = PIResourcesAllocationUtils2.checkProcsForAlloc(
                            mLparInst, mProcMode, mCecInst, 0, mDesiredProcUnits.longValue(),
                            mNamespace,
                            partitionSharingMode,
                            mRequiredProcUnits.longValue(),
                            mDesiredProcs.intValue(),
                            mRequiredProcs.intValue(),
                            operationTypeBitMask,
                            checkI5OSCPUCapacityOnly);             // set flag to only check i5OS data
                }

               } catch ( Throwable t ) {
                   // Only a server exception whose first parameter is 3622 is remapped, to 3625.
                   // Any other failure is swallowed and mProcConfigData keeps its earlier value;
                   // the checks below treat null as "nothing available".
                   HMCLogger.log ("BARFED - trying to checkProcsForAlloc");
                       HSCLogUtils.serverLog(t,HSCLogUtils._PartActClassLogInfo);
                       t.printStackTrace();
                   if (t instanceof PIHscServerException )
                   {
                       String param[] = ((PIHscServerException)t).getParameters();
                       String args[]  = ((PIHscServerException)t).getArgs();

                       if (param[0].equals("3622") )
                       {
                           throw new PIHscServerException ("3625", args, null);
                       }
                   }
               }

                HMCLogger.log ("in addCpu: procConfigData = "+mProcConfigData);

                // An OS/400 capacity shortfall reports how much could still be added. For
                // dedicated, it is allocated units minus current*100, shown in whole processors;
                // for shared, it is the unit difference divided by 100; for example, 350 - 250
                // gives '1.0'.
                if (null != mProcConfigData              // null if no resources available
                        && mProcConfigData.i5OSCapacityCheckingFailed ) { // or allocated resources not enough for i5OS
                    String availProcsStr = "";
                    String availProcUnitsStr = "";
                    int availProcs = 0;
                    if (mProcConfigData.allocatedProc != null) {
                        availProcs = mProcConfigData.allocatedProc.intValue();
                        int procsAvail = availProcs - this.mCurrentCPU;
                        availProcsStr = Integer.toString(procsAvail);
                    }

                    if (mProcConfigData.allocatedProcUnits != null) {
                        long procUnitsAvail = 0;
                        int cpuUnitsAvail = 0;

                        if (mProcMode == 255) {
                            cpuUnitsAvail = mProcConfigData.allocatedProcUnits.intValue() - (this.mCurrentCPU * 100);
                            availProcUnitsStr = Integer.toString(cpuUnitsAvail/100);
                        } else {
                            procUnitsAvail = mProcConfigData.allocatedProcUnits.longValue() - this.mCurrentProcUnits;
                            availProcUnitsStr = Double.toString(((double) procUnitsAvail/100));
                        }
                    }

                    if (mProcMode == 255) {
                        throw new PIHscServerException( "2965", new String[]{availProcUnitsStr}, null);
                    } else if(partitionSharingMode == 0) {
                        throw new PIHscServerException( "2966", new String[]{availProcUnitsStr}, null);
                    } else {
                        throw new PIHscServerException( "2967", new String[]{availProcsStr}, null);
                    }

                }

               HMCLogger.log ("in addCpu: procConfigData = "+mProcConfigData);
               // A dedicated or unit request with no allocation result fails with 2914.
               if (((mProcMode == 255) || (mNProcUnits != -1L))
                               && (null == mProcConfigData) ) {            //  or if no resources available
                   // fail gracefully
                   HMCLogger.log("addCpu:NOT ENOUGH PROCESSING AVAILABLE FOR DLPAR ADD OPERATION.");
                   throw new PIHscServerException("2914", null);
               }
                // The allocation must cover the desired total; for example, 4 processors allocated
                // against 5 desired fails.
                if( mProcMode == 255 ) {
                int amountObtained = mProcConfigData.allocatedProc.intValue();
                if ( amountObtained < mDesiredProcs.shortValue() )
                {
                    // fail gracefully
                    HMCLogger.log( "addCpu:NOT ENOUGH PROCESSING AVAILABLE FOR DLPAR ADD OPERATION." );
                    throw new PIHscServerException( "2914", null );
                }
                }else if (mNProcUnits != -1L){
                 long accumProcUnits = mProcConfigData.allocatedProcUnits.longValue();
                 if ( accumProcUnits < mDesiredProcUnits.longValue() )
                 {
                     // fail gracefully
                    HMCLogger.log( "addCpu:NOT ENOUGH PROCESSING AVAILABLE FOR DLPAR ADD OPERATION." );
                    throw new PIHscServerException( "2914", null );
                 }
                }
                HashSet notBootableLpars = new HashSet();
                Hashtable lparProcTypes  = new Hashtable();

                // The partition ids and processor types from the allocation are copied into a
                // table for setStolenLparsToNotBootable.
                if ( ((mProcMode == 255) || (mNProcUnits !=-1L) || isLparI5OSpSeriesSharedUncapped )
                        && null != mProcConfigData.lparIDs) {
                    for(int p = 0; p <  mProcConfigData.lparIDs.length; p++) {
                        lparProcTypes.put(mProcConfigData.lparIDs[p],
                                         mProcConfigData.lparProcTypes.get(mProcConfigData.lparIDs[p]));
                    }

                    PILparActivateFunc2.setStolenLparsToNotBootable( notBootableLpars, lparProcTypes, mCecMgr, null, mProcConfigData);
                }
               }catch ( Throwable t )
                {
                    HMCLogger.log ("addCpu: caught something trying to get avail processing ----- "+t );
                    HSCLogUtils.serverLog(t,HSCLogUtils._PartActClassLogInfo);
                    t.printStackTrace();
                    if (!(t instanceof PIHscServerException) ) {
                        throw new PIHscServerException( "294E", t );
                    } else {
                        throw (PIHscServerException)t;
                    }
                }
            }

            HMCLogger.log ("Exiting:PIDlparProcessors::checkAvailableProcs()");
        }

        /**
         * Applies the change to the running partition. Partitions flagged OS/400 get one
         * hypervisor vary call with the desired totals. Others get RMC calls carrying deltas and a
         * weight difference. On failure the pending values are rolled back, except in genesis
         * mode, and 294E or 294F is thrown depending on opType.
         */
        private void varyOnOffProcs(int opType) throws PIHscServerException
        {

            HMCLogger.log ("Entering PIDlparProcessors::varyOnOffProcs()" + opType );
            String msg = "";
            boolean caughtException = false;

            if (mOs400Lpar)
            {
                HMCLogger.log ("AddOrRemoveCpu: going to varyOnOff procs to OS400 partition------");

                try{
                // Totals are sent, not deltas. Fields left at -1, such as units on a dedicated
                // partition, keep their sentinels.
                mCecMgr.getCmdHelper().varyOnOffProcessing( mLparIDVal, mTimeout, mDesiredProcs, new UnsignedInt8(mUWeight), mDesiredProcUnits, mAllocatedInteractPerf );
              } catch ( Throwable t ) {
                    HMCLogger.log ("VaryOnOff Procs for OS400 failed. rollback");
                    try
                    {
                        // The rollback restores the pending values to the counts read before the
                        // change.
                        if (mMode != 0)
                        recoverSource(mCurrentCPU, mCurrentProcUnits);
                    } catch ( Throwable re_exp ) {
                        HSCLogUtils.serverLog(re_exp,HSCLogUtils._PartActClassLogInfo);
                        if (!(re_exp instanceof PIHscServerException) ) {
                            HMCLogger.log ("add or remove cpu for os400: caught exception during rool back: "+ re_exp );
                            re_exp.printStackTrace();
                            // A recovery failure that is not a server exception is wrapped with
                            // the code for the operation: 294E for an add, 294F for a remove.
                            if (opType == 1 ) {     // add
                                throw new PIHscServerException( "294E", re_exp );
                            }else {             //remove
                                throw new PIHscServerException( "294F", re_exp );
                            }
                        } else {
                            throw (PIHscServerException)re_exp;
                        }
                    }
                    if (!(t instanceof PIHscServerException) ) {      // rethrow the exception out of catch block
                        HMCLogger.log ("add or remove cpu for os400: exception during vary on off:"+ t );
                        t.printStackTrace();
                         if (opType == 1 ) {     // add
                            throw new PIHscServerException( "294E", t );
                        }else {             //remove
                            throw new PIHscServerException( "294F", t );
                        }
                    } else {
                        throw (PIHscServerException)t;
                    }
                }
            }
            else
            {
                HMCLogger.log ("AddOrRemoveCpu:going to issue rmc call to rpa");
                // With no RMC connection the running partition is not touched; only the pending
                // values written earlier change.
                if (!mNoRMCConnection)
                {
                    try
                    {
                        if (mIgnoreProcs == false)
                        {
                            HMCLogger.log ("add remove cpu: going to add procs/procunits to RPA partition------");
                            // Processor and unit deltas are sent with weight -1, so rmcDLPARCpuOp
                            // skips the weight; the weight is handled separately below.
                            if (opType == 1 ) {     // add
                                rmcDLPARCpuOp(this.mRMCClient,
                                        mNProcs,
                                        mNProcUnits,
                                        (short)-1,
                                        mTimeout.intValue(),
                                        mDetailLevel.shortValue(),
                                        "a",
                                        this.mMultiCPUCapable);
                            } else {                // remove
                                rmcDLPARCpuOp(this.mRMCClient,
                                        mNProcs,
                                        mNProcUnits,
                                        (short)-1,
                                        mTimeout.intValue(),
                                        mDetailLevel.shortValue(),
                                        "r",
                                        this.mMultiCPUCapable);
                            }
                        }
                        // check to see if uncapped weight needs adjusting
                        if(!this.mIgnoringUncappedWeight && !mUncappedToCapped)
                        {
                            // Weight changes are sent as a positive delta with add or remove.
                            // Current 128 and requested 100 remove 28; requested 150 adds 22.
                            if ( mUWeight < mCurrUWeight )
                            {
                                rmcDLPARCpuOp(  this.mRMCClient,
                                                (short)-1,
                                                -1L,
                                                (short)(mCurrUWeight - mUWeight),
                                                mTimeout.intValue(),
                                                mDetailLevel.shortValue(),
                                                "r",
                                                this.mMultiCPUCapable);
                            }
                            else if ( mUWeight > mCurrUWeight )
                            {
                                rmcDLPARCpuOp(  this.mRMCClient,
                                                (short)-1,
                                                -1L,
                                                (short)(mUWeight - mCurrUWeight),
                                                mTimeout.intValue(),
                                                mDetailLevel.shortValue(),
                                                "a",
                                                this.mMultiCPUCapable);
                            }
                            else
                                HMCLogger.log("addCpu: ignoring call to set uncapped weight to current value.");
                        }   // end check adjust weight

                    } catch ( HSCRMCException e )
                    {
                        // An RMC failure adds the partial-failure text from getExtraRMCMsg to the
                        // message that is thrown.
                        HSCLogUtils.clientLog(e,HSCLogUtils._DLPARClassLogInfo);

                        HMCLogger.log("RMC ADD Or REMOVE procs call failed: number of successes = "+e.getNumberOfSuccesses());
                        msg += e.getMessage();
                        String extraMsg = getExtraRMCMsg(e, mLparName, false);
                        msg += extraMsg;
                        caughtException = true;
                    } catch ( Throwable tex ) {
                        msg += tex.getMessage();
                        caughtException = true;
                        HMCLogger.log("Caught exception in the RMC add remove flows ... " + tex);
                    }
                    HMCLogger.log("CaughtException ...." + caughtException);
                    // After an RMC failure, recoverSource reads the runtime values, so whatever
                    // part of the change the partition took becomes the new pending state.
                    // Recovery errors are appended to the message instead of being thrown.
                    if (caughtException)
                    {
                        HMCLogger.log("Trying to recovery the processors ...");
                        if (mMode != 0) {
                            try
                            {
                                recoverSource(-1, -1L);
                            } catch ( Throwable fex )
                            {
                                HSCLogUtils.serverLog(fex,HSCLogUtils._PartActClassLogInfo);
                                HMCLogger.log("moveCpu: caught exception trying to recover from failed vary command");
                                fex.printStackTrace();
                                msg += fex.getMessage();
                            }
                        }
                        if (opType == 1) {  // add
                            throw new PIHscServerException( "294E", new String[] {msg}, null);
                        }else {                         // remove
                            throw new PIHscServerException( "294F", new String[] {msg}, null);
                        }
                    }
                } else
                {
                    HMCLogger.log("THERE IS NO RMC CONNECTION - JUST IGNORE -----");
                }
            }   // end if(mOs400Lpar) else ...

            HMCLogger.log ("Exiting:PIDlparProcessors::varyOnOffProcs()");
        }

        /**
         * Writes a new pending sharing mode. For a change to capped (0), it first zeroes the
         * pending weight. If the current weight is non-zero, it also brings the running weight to
         * 0: through the vary call for type 129, or by an RMC removal of the whole current weight.
         * It then writes the processing mode, adding the donor argument only where
         * shared-dedicated processors are supported.
         */
        private void changeSharingMode(int opType) throws PIHscServerException
        {
            HMCLogger.log( "Entering:PIDlparProcessors::changeSharingMode()" );


            try
            {
                if (mSMode == 0)
                {
                        HMCLogger.log( "add/remove Cpu:  uWeight = "+mUWeight );

                    HMCLogger.log( "add/remove/move Cpu: source lpar uncapped to capped - set pending command" );
                    // The -1 values leave the counts alone; only the weight of 0 changes here.
                    mCecMgr.getCmdHelper().setLparPendingSharedProcessors( mLparIDVal, mProcType, new UnsignedInt16(-1), new UnsignedInt16(-1), new UnsignedInt16(-1), new UnsignedInt32(-1L), new UnsignedInt32(-1L), new UnsignedInt32(-1L), new UnsignedInt8((short)0));

                    //only set the uncapped weight to zero if it was previously uncapped...if capped, dont worry about it.
                    if (mCurrUWeight != 0 )
                    {
                        // Type 129 changes the running weight through the hypervisor. Other
                        // partitions do it through RMC, and only when they have a connection.
                        if (129 == mLparType)
                        {
                            HMCLogger.log( "add/remove Cpu: uncapped to capped - vary command" );
                            mCecMgr.getCmdHelper().varyOnOffProcessing( mLparIDVal, mTimeout, new UnsignedInt16(-1), new UnsignedInt8((short)0), new UnsignedInt32(-1L), new UnsignedInt16(-1));
                        }
                        else
                        {
                            HMCLogger.log( "add/remove Cpu: uncapped to capped - drmgr command" );
                            if (!this.mNoRMCConnection)
                            {
                                rmcDLPARCpuOp(  this.mRMCClient,
                                                (short)-1,
                                                -1L,
                                                mCurrUWeight,
                                                mTimeout.intValue(),
                                                mDetailLevel.shortValue(),
                                                "r",
                                                this.mMultiCPUCapable);
                            }
                            else    // rmc not active - just skip this
                                HMCLogger.log( "add/remove Cpu: no RMC connection - will not issue RMC command to partition" );
                        }
                    }
                    // Marks the change, so later steps skip weight changes and the pending write
                    // in setPendingValuesForAdd.
                    this.mUncappedToCapped = true;
                }

                // Runs for every mode change, capped or uncapped.
                if (mCecMgr.isLPARSharedDedicatedProcSupported())
                {
                    mCecMgr.getCmdHelper().setLparPendingProcessoringMode( mLparIDVal, mProcType, mSharingMode, NO_DONOR_MODE );
                } else {
                    mCecMgr.getCmdHelper().setLparPendingProcessoringMode( mLparIDVal, mProcType, mSharingMode);
                }
            }catch ( Throwable modeEx )
            {
                HMCLogger.log( "add/remove Cpu: failed somewhere trying to set the mode to capped" );
                HSCLogUtils.serverLog(modeEx,HSCLogUtils._PartActClassLogInfo);
                modeEx.printStackTrace();
                // An RMC failure puts its message in the parameter of 294E or 294F. Any other
                // throwable is wrapped as 294E.
                if (modeEx instanceof HSCRMCException)
                {
                    // The RMC failure message is sent back in the failure status code parameter area.
                    String msg = modeEx.getMessage();
                    HMCLogger.log( "PIDlparProcessors:changeSharingMode RMC err msg:" + msg );
                    if (opType == 1 ) {     // add
                        throw new PIHscServerException( "294E", new String[] { msg }, null );
                    }else {                 // remove
                        throw new PIHscServerException( "294F", new String[] { msg }, null );
                    }

                } else if (!(modeEx instanceof PIHscServerException) )
                {
                    throw new PIHscServerException( "294E", modeEx );
                } else {
                    throw (PIHscServerException)modeEx;
                }

            }

            HMCLogger.log( "Exiting:PIDlparProcessors::changeSharingMode()" );
        }

        /**
         * Writes the desired values from checkAvailableProcs as pending. Dedicated partitions get
         * the dedicated write unless the call is settings-only. Shared partitions get the full
         * shared write with the settled weight, skipped only when changeSharingMode has already
         * written the capped values. An interactive request also writes the pending performance
         * with the granted amount.
         */
        private void setPendingValuesForAdd()
                            throws PIHscServerException
        {
            HMCLogger.log ("Entering:PIDlparProcessors::setPendingValuesForAdd()");
            if (255 == mProcMode)
            {
            // A settings-only change on a dedicated partition has no processor value to write.
            if (mIgnoreProcs == false)
            {
                setLparPendingDedicatedProcessors(this.mCecMgr, mLparIDVal, this.mMinCPUVal, mDesiredProcs, mMaxCPUVal);
            }
            }else{
                if (mIgnoreProcs && mUncappedToCapped)
                {
                    HMCLogger.log("addCpu: - just setting uncappedToCapped - already did setLparPendingSharedProcessors");
                }else
                {
                     HMCLogger.log("JDOE:ADD:mMinCPUVal:" + (mMinCPUVal.intValue()));
                     HMCLogger.log("JDOE:ADD:mDesiredProcs:" + (mDesiredProcs.intValue()));
                     HMCLogger.log("JDOE:ADD:mMaxCPUVal:" + (mMaxCPUVal.intValue()));
                     HMCLogger.log("JDOE:ADD:mMinProcUnitVal:" + (mMinProcUnitVal.longValue()));
                     HMCLogger.log("JDOE:ADD:mDesiredProcUnits:" + (mDesiredProcUnits.longValue()));
                     HMCLogger.log("JDOE:ADD:mMaxProcUnitVal:" + (mMaxProcUnitVal.intValue()));
                     HMCLogger.log("JDOE:ADD:mUWeight:" + mUWeight);
                     mCecMgr.getCmdHelper().setLparPendingSharedProcessors(mLparIDVal, mProcType, mMinCPUVal, mDesiredProcs, mMaxCPUVal, mMinProcUnitVal, mDesiredProcUnits, mMaxProcUnitVal, new UnsignedInt8(mUWeight));
                }
            }
            // The interactive write uses the granted amount, not the requested total.
            if (mInteractive != 65535) {
                mCecMgr.getCmdHelper().setLparPendingPerformance( mLparIDVal, mMinInteractPerf,
                                                                 mAllocatedInteractPerf, mMaxInteractPerf);
            }

            HMCLogger.log ("Exiting:PIDlparProcessors::setPendingValuesForAdd()");
            return ;
        }

        /**
         * checkCapacityForOS400 -
         */
        private void checkCapacityForOS400() throws PIHscServerException
        {
            // Checks that a type-129 partition becoming uncapped fits the CEC's OS/400 limit. A
            // maximum above mMaxI5OSCPU throws 296B with the name. The current values are then
            // checked with bit 16; a failure throws 296B with the slot id.
            HMCLogger.log("Entering:PIDlparProcessors::checkCapacityForOS400");

            if (this.mMaxCPU > this.mMaxI5OSCPU)
            {
                throw new PIHscServerException("296B", new String[] {this.mLparName},null);
            } // endif(maxvp > maxvpi5os)

            boolean checkI5OSCPUCapacityOnly = true;               // indicate only want to check resources for i5OS
            int desiredI5OSCPU = this.mCurrentCPU;
            int requiredI5OSCPU = desiredI5OSCPU;
            long desiredI5OSCPUUnits = this.mCurrentProcUnits;
            long requiredI5OSCPUUnits = desiredI5OSCPUUnits;
            int opTypeBMask = 16;

            // The desired and required values are the current ones, so the check asks whether the
            // existing allocation fits the OS/400 limit.
            PIResourcesAllocationUtils2.AllocProcAndLparInfo i5OSProcCfgData = PIResourcesAllocationUtils2.checkProcsForAlloc(
                      mLparInst, mProcMode, mCecInst, 0, desiredI5OSCPUUnits, mNamespace, this.mSMode,
                      requiredI5OSCPUUnits, desiredI5OSCPU, requiredI5OSCPU, opTypeBMask, checkI5OSCPUCapacityOnly);

            if (i5OSProcCfgData.i5OSCapacityCheckingFailed)
            {
                throw new PIHscServerException("296B", new String[] {String.valueOf(this.mLparID)},null);
            }

            HashSet notBootablei5OSLpars = new HashSet();
            Hashtable i5OSProcTypes  = new Hashtable();

            if(null != i5OSProcCfgData.lparIDs)
            {

                for(int p = 0; p <  i5OSProcCfgData.lparIDs.length; p++)
                {
                    // Partitions the allocation draws from are collected with their processor
                    // types and marked not bootable.
                    notBootablei5OSLpars.add(i5OSProcCfgData.lparIDs[p]);
                    i5OSProcTypes.put(i5OSProcCfgData.lparIDs[p],i5OSProcCfgData.lparProcTypes.get(i5OSProcCfgData.lparIDs[p]));
                } // endfor(p)
                PILparActivateFunc2.setStolenLparsToNotBootable(notBootablei5OSLpars, i5OSProcTypes, mCecMgr, null,i5OSProcCfgData);
            } // endif(null)
                HMCLogger.log("Exiting:PIDlparProcessors::checkCapacityForOS400()");
        }

    private boolean isLparInCluster( RClientObjectId rid ) throws PIHscServerException
    {
        // Reports membership in a user-defined workload group. wlmInfo [65535, -1] means no group,
        // and a user-defined cluster id gives true. A system-defined cluster or null info gives
        // false.
        HMCLogger.log( "Entering:PIDlparProcessors::isLparInCluster()");
        int[] wlmInfo = PIClusterModifier2.getLparClusterInfo( rid );
        if ( wlmInfo != null )
        {
            HMCLogger.log("isLparInCluster(): wlmInfo[0]="+wlmInfo[0]+", wlmInfo[1]="+wlmInfo[1] );
            if ( ( wlmInfo[0] == 65535 ) && ( wlmInfo[1] == -1 ) )
            {
                // lpar is not in eWLM group
                HMCLogger.log("lpar is not in eWLM group");
                return false;
            }
            else if (  PIClusterModifier2.isUserDefinedCluster( wlmInfo[0] ) )
            {
                HMCLogger.log("lpar is in eWLM group");
                return true;
            }
            else // system defined
            {
                HMCLogger.log("lpar is not in eWLM group");
                return false;
            }
        }
        else
        {
            HMCLogger.log("isLparInCluster(): wlmInfo is null");
            return false;
        }

    }

    private void syncPendingProcstoCurrentProcsDedicated ( OmCecMgr cecMgr,
                                                           UnsignedInt16 lparID,
                                                           int    currentProcs )
    throws PIHscServerException

    {
        // Makes the pending dedicated count equal the current one and leaves min and max at -1. A
        // failure becomes 0636 with the slot id.
        UnsignedInt16  procs = new UnsignedInt16( currentProcs);
        UnsignedInt16  minCPU = new UnsignedInt16( -1 );
        UnsignedInt16  maxCPU = new UnsignedInt16( -1 );

        HMCLogger.log("in syncPendingProcstoCurrentProcs: ");
        HMCLogger.log("lparID = "+lparID);
        HMCLogger.log("currentProcs = "+procs);

        try {
            setLparPendingDedicatedProcessors( cecMgr,
                                               lparID,
                                               minCPU,
                                               procs,
                                               maxCPU);
        }
        catch (Throwable t) {
           HMCLogger.log("in syncPendingProcstoCurrentProcsDedicated: failed to sync ");
           t.printStackTrace();
           throw new PIHscServerException ("0636", new String[]{lparID.toString()}, t);
        }
    }

    private void syncPendingProcstoCurrentProcsShared ( OmCecMgr cecMgr,
                                                        UnsignedInt16 lparID,
                                                        short  currSharingMode,
                                                        int    currentProcs,
                                                        long   currProcUnits,
                                                        short  currUncappedWeight )
    throws PIHscServerException

    {
        // Shared counterpart: the pending virtual processors, units and weight are set to the
        // current values, with -1 min and max and mProcType as the type. A failure becomes 0636.
        UnsignedInt8  sharingMode = new UnsignedInt8( currSharingMode);
        UnsignedInt16 procs = new UnsignedInt16( currentProcs);
        UnsignedInt16  minCPU = new UnsignedInt16( -1 );
        UnsignedInt16  maxCPU = new UnsignedInt16( -1 );
        UnsignedInt32 procUnits = new UnsignedInt32( currProcUnits);
        UnsignedInt32  minProcUnits = new UnsignedInt32( -1L );
        UnsignedInt32  maxProcUnits = new UnsignedInt32( -1L );
        UnsignedInt8  weight = new UnsignedInt8( currUncappedWeight);

        HMCLogger.log("in syncPendingProcstoCurrentProcsShared: ");
        HMCLogger.log("lparID = "+lparID);
        HMCLogger.log("currSharingMode = "+currSharingMode);
        HMCLogger.log("currentProcs = "+currentProcs);
        HMCLogger.log("currProcUnits = "+currProcUnits);
        HMCLogger.log("currUncappedWeight = "+currUncappedWeight);

        try {
                HMCLogger.log("alex's change mProcType="+mProcType);
                cecMgr.getCmdHelper().setLparPendingSharedProcessors(
                                     lparID,
                                     mProcType,
                                     minCPU,
                                     procs,
                                     maxCPU,
                                     minProcUnits,
                                     procUnits,
                                     maxProcUnits,
                                     weight
                                    );
        }
        catch (Throwable t) {
           HMCLogger.log("in syncPendingProcstoCurrentProcsShared: failed to sync ");
           t.printStackTrace();
           throw new PIHscServerException ("0636", new String[]{lparID.toString()}, t);
        }
    }


    private void setLparPendingDedicatedProcessors( OmCecMgr cecMgr,
                                                    UnsignedInt16 lparID,
                                                    UnsignedInt16 minCPU,
                                                    UnsignedInt16 procs,
                                                    UnsignedInt16 maxCPU)
    throws PIHscServerException, PIHscCmdMgrException

    {
        // Chooses the shared-dedicated form of the command when the CEC supports it, otherwise the
        // plain dedicated one; the arguments are the same.
        if ( cecMgr.isLPARSharedDedicatedProcSupported())
            cecMgr.getCmdHelper().setLparPendingSharedDedicatedProcessors( lparID,
                                                                minCPU,
                                                                procs,
                                                                maxCPU);
        else
            cecMgr.getCmdHelper().setLparPendingDedicatedProcessors( lparID,
                                                                minCPU,
                                                                procs,
                                                                maxCPU);

    }

    private static void rmcDLPARCpuOp(PIHSCRMCClient mRMCClient,
                           short numProcs, long numProcUnits,
                           short uncappedWeight, int timeout,
                           short detailLevel, String operation,
                           boolean multiCPUCapable)
                           throws PIHscServerException, HSCRMCException
    {
        // Sends RMC processor operations. For an add, units go first and then processors; for a
        // remove, processors go first and then units. A weight change goes last, with the same
        // operation letter, and counts of -1 or 0 are skipped. Without multi-CPU capability each
        // processor is a separate call; for example, 3 processors make three calls of 1.
        HMCLogger.log("Entering:PIDlparProcessors:: rmcDLPARCpuOp()");

        short detail = detailLevel;

        if ( operation.equals("a") ) // add proc operation
       {
          if ((numProcUnits != -1) && (numProcUnits != 0))
           {
             HMCLogger.log("Starting RMC call for Proc Units");

             mRMCClient.rmcDLPARCpuOp(-1, numProcUnits,
                -1,timeout,detail,operation);

             HMCLogger.log("Finished RMC Entitled Capacity call for operation: " + operation);
           }
           else
           {
             HMCLogger.log("---------- NO_PROC_UNITS ---------------");
           }

           if((numProcs != -1) && (numProcs != 0))
           {
              HMCLogger.log("Starting RMC call to add Procs");

              // With multi-CPU capability the whole count goes in one call.
              if ( multiCPUCapable )
              {
                  mRMCClient.rmcDLPARCpuOp(numProcs, -1L,
                                      -1,timeout,detail,operation);
              }
              else
              {
                  for (int j=0; j<numProcs; j++)
                  {
                     mRMCClient.rmcDLPARCpuOp(1, -1L,
                                -1,timeout,detail,operation);
                  }
              }

              HMCLogger.log("Finished RMC call to add Procs");
           }
           else
           {
             HMCLogger.log("---------- NO_PROCS ---------------");
           }
        }
        else // remove proc operation
        {
           if((numProcs != -1) && (numProcs != 0))
           {
              HMCLogger.log("Starting RMC call to remove Procs");

              if ( multiCPUCapable )
              {
                  mRMCClient.rmcDLPARCpuOp(numProcs, -1L,
                                      -1,timeout,detail,operation);
              }
              else
              {
                  for (int j=0; j<numProcs; j++)
                  {
                     mRMCClient.rmcDLPARCpuOp(1, -1L,
                                -1,timeout,detail,operation);
                  }
              }

              HMCLogger.log("Finished RMC call to remove Procs");
           }
           else
           {
             HMCLogger.log("---------- NO_PROCS ---------------");
           }

           if((numProcUnits != -1) && (numProcUnits != 0))
           {
             HMCLogger.log("Starting RMC call for Proc Units");

             mRMCClient.rmcDLPARCpuOp(-1, numProcUnits,
                -1,
                timeout,detail,operation);

             HMCLogger.log("Finished RMC Entitled Capacity call for operation: " + operation);
           }
           else
           {
             HMCLogger.log("---------- NO_PROC_UNITS ---------------");
           }
        }

        // The weight value is already a delta computed by the caller, so it is sent with the same
        // add or remove letter.
        if((uncappedWeight != -1))
        {
           HMCLogger.log("Started RMC call to " +
               "modify uncapped weight");
           mRMCClient.rmcDLPARCpuOp(-1, -1L,
                uncappedWeight,
                timeout,detail,operation);

           HMCLogger.log("Finished RMC call to add uncapped weight");
        }
        else
        {
           HMCLogger.log("---------- NO_UNCAPPED_WEIGHT ---------------");
        }

        HMCLogger.log("Exiting:PIDlparProcessors::rmcDLPARCpuOp()");

    }

    /**
     * Remove processors from the partition while holding the migration lock.
     * @param in Input parameters
     * @param results Output parameters are put into this Vector
     * @return UnsignedInt8 success code
     */
    UnsignedInt8 removeCpu (Vector in, Vector results) throws PIHscServerException
    {
        // Lock failures map as in addCpu: A203 for the migration lock, 0262 for an RException from
        // the code-update lock.
        HMCLogger.log("Entering:PIDlparProcessors::removeCpu");

        try
        {
            obtainMigrationLock();
            return removeCpu0( in, results);
        } catch ( RException re )
        {
           re.printStackTrace();
           throw new PIHscServerException("0262");
        } finally
        {
           releaseMigrationLock();
        }
    }

    /**
     * Worker for removeCpu. A partition that is not running takes the powered-off path when
     * canStealResource(1) returns 0, and otherwise fails with 7009. A running partition follows
     * the add flow in reverse: resync, check the minimums, change the sharing mode, set lower
     * pending values, vary off, and poll for OS/400.
     */
    private UnsignedInt8 removeCpu0 (Vector in, Vector results) throws PIHscServerException
    {
        HMCLogger.log("*************************************");
        HMCLogger.log("*************************************");
        HMCLogger.log("Entering:PIDlparProcessors::removeCpu0");
        HMCLogger.log("*************************************");
        HMCLogger.log("*************************************");

        FspLockHelper   fspLockHelper = null;
    	int		lockType = 64;

        try {
            extractParameters(in);

            obtainFspLock();

            // The partition manager is fetched before the running check and reused at the end for
            // the refresh.
            OmLparMgr  lparMgr = mCecMgr.getLparMgr( mLparName);
    		if ( !lparMgr.isLparRunning()) {
    			if ( lparMgr.canStealResource( 1) == 0) {
    			    removeCpuLparPowerOff( results);
                    // The lock is released before returning; the finally block still runs after
                    // this return.
                    releaseFspLock();
                    return new UnsignedInt8((short)0);
                }
    			else {
                    throw new PIHscServerException("7009");
                }
    		}

    		//get the LPAR attributes for uncapped weight,proc mode, DLPAR capability and the CEC capabilities for DLPAR operations on the LPAR.

    		getLparAttributes();

    		// Outside genesis mode the source is resynced and validated before its pending values
    		// are lowered.
    		if (mMode != 0)
    		{
    		    validateUncappedWeight();

    			// The literal 2 marks a remove, so syncProcs tolerates a resync failure when a
    			// lower pending value is already set.
    			syncProcs(2);

            // validate pending procs is in range
            validateMinimumProcs();

            interactiveCheckForRemove();

            try
            {
                // check and do the change of mode map here

                if ( mSMode != 255 &&
                     mSMode != mLparSharingMode )
                {
                    // A change from capped to uncapped sets the flag that triggers the OS/400
                    // capacity check.
                    if ( 1 == mSMode && 0 == mLparSharingMode )
                    {
                        mCappedToUncapped = true;
                    }
                    if (129 == mLparType &&
                        mMaxI5OSCPU > 0 &&
                        mCappedToUncapped)
                    {
                        checkCapacityForOS400();
                    }
                    changeSharingMode(2);
                }

                // Non-server failures here become 294E without the original cause attached.
                setPendingValuesForRemove();
            }
            catch (Throwable t)
            {
                if ( !( t instanceof PIHscServerException ) )
                {
                    t.printStackTrace();

                    HSCLogUtils.serverLog( t, HSCLogUtils._PartActClassLogInfo );

                    PIHscServerException serverException =  new PIHscServerException( "294E", null );

                    throw serverException;
                }
                else
                {
                    throw (PIHscServerException) t;
                }
            }
    		}
    		else
    		{
    		    // if ignore mode is set for remove, then we set the pending attributes
    		    // of the lpar from the current attributes but substract the no of procs or
                // procUnits to be set.
                if ( mProcMode == 255 )
                {
                    // Genesis mode only computes desired totals; for example, current 4 minus 1
                    // gives 3.
                    mDesiredProcs = new UnsignedInt16( mCurrentCPU - mNProcs);
                }
                else
                {
                    if ( mNProcs != -1 )
                    {
                        mDesiredProcs = new UnsignedInt16( mCurrentCPU - mNProcs);
                    }
                    if ( mNProcUnits != -1 )
                    {
                        mDesiredProcUnits = new UnsignedInt32( mCurrentProcUnits - mNProcUnits);
                    }
                }
    		}

    		// A settings-only change to capped with no interactive change is complete after the
    		// pending write.
    		if ( mIgnoreProcs &&
    		     mUncappedToCapped &&
                 mInteractive == 65535 )
    		{
    		    HMCLogger.log("removeCpu: set operation, going from uncapped to capped - done");
    		}
    		else
    		{
                // The OS/400 poll below waits until the runtime values match the lowered desired
                // values.
                varyOnOffProcs( 2);

                if ( mOs400Lpar  &&
                     ( mNProcs != -1 ||
                       mNProcUnits != -1
                     )
                    )
                {
                    runtimeCheckForRemove( results);
                }
    		}

    		HMCLogger.log("removeCpu: Successful ---- ");
    	    // The results report the requested amounts, because they are assigned after the
    	    // runtime check. The order is ProcSuccess, ProcUnitSuccess, UncappedWeightSuccess,
    	    // InteractiveSuccess.
    	    if ( mProcMode == 255 )
    		{
    		    mSuccessNumProcs = mNProcs;
    		    mSuccessNumProcUnits = mNProcUnits;
    		}
    		else
    		{
                mSuccessNumProcUnits = mNProcUnits;
                mSuccessNumProcs = mNProcs;
    		}

    		HMCLogger.log("Successful ---- ");

    		// Out-parameters: all of them are returned
            UnsignedInt16 cpuSuccesses = new UnsignedInt16((int) mSuccessNumProcs);
            UnsignedInt32 procUnitSuccesses = new UnsignedInt32((long)mSuccessNumProcUnits);
            UnsignedInt8 uncappedWeightSuccesses = new UnsignedInt8((short)mUWeight);
            UnsignedInt16 interactiveSuccesses = new UnsignedInt16(mInteractive);

            // setSize(4) followed by setElementAt fills exactly slots 0 to 3, replacing anything
            // already there.
            results.setSize(4);
            Hashtable outHash1 = new Hashtable();
            Hashtable outHash2 = new Hashtable();
            Hashtable outHash3 = new Hashtable();
            Hashtable outHash4 = new Hashtable();
            outHash1.put("ProcSuccess",cpuSuccesses);
            outHash2.put("ProcUnitSuccess",procUnitSuccesses);
            outHash3.put("UncappedWeightSuccess",uncappedWeightSuccesses);
            outHash4.put("InteractiveSuccess",interactiveSuccesses);
            results.setElementAt(outHash1,0);
            results.setElementAt(outHash2,1);
            results.setElementAt(outHash3,2);
            results.setElementAt(outHash4,3);

            HMCLogger.log("in the PROVIDER size of results = " + results.size());

            // As in addCpu0, a running remote-restart partition is recollected instead of
            // refreshed.
            boolean isRebuild = false;
            if ( mCecMgr.isRemoteRestartSupported() &&
                 lparMgr.isRemoteRestartPartition()&&
                 lparMgr.isLparRunning())
            {
                try {
                    OmLparDataCollector lparDataCollector =
                        new OmLparDataCollector( lparMgr);
        			lparDataCollector.collectLparData( -1,
        			                                    1,
        			                                    true,true);

                    isRebuild = true;
                }
                catch (Throwable t) {
                    HMCLogger.log( "resync to paging device failed after removeCpu" );
                    t.printStackTrace();
                    if ( t instanceof PIHscServerException )
                        throw new PIHscServerException( "A9D6",
                            new String[]{((PIHscServerException)t).getErrorMsg()}, t );
                    throw new PIHscServerException( "A9D7", t );
                }
            }
            if ( !isRebuild )
            {
                lparMgr.updateLparAll();
            }

            HMCLogger.log("DLPAR Operation for deletion of CPU");

            OmLparProfGen  profGen = new OmLparProfGen( lparMgr);
            profGen.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.PROCESSOR,
                    OmLparProfGen.Profile.CURRENT_CONFIG, true);
            profGen.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.PROCESSOR,
                    OmLparProfGen.Profile.LAST_ACTIVATED, true);

        }
        catch (Throwable t)
        {

            t.printStackTrace();

            HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);

            if( !( t instanceof PIHscServerException ))
            {
                throw new PIHscServerException("294E", t);
            }
            else
                throw (PIHscServerException) t;
        }
        finally
        {
           releaseFspLock();
        }

        return new UnsignedInt8((short) 0);
    }

    /**
     * Remove processors from a partition that is not running by lowering its pending values.
     * @param results Output parameters are put into this Vector
     * @throws PIHscServerException
     * @throws CIMException
     */
    void removeCpuLparPowerOff(Vector results) throws PIHscServerException, CIMException
    {
        // Works on local snapshots that shadow the mPHYP fields. The CEC must be in standby or
        // operating state, otherwise 2912. In genesis mode nothing is changed and results is left
        // untouched.
        HMCLogger.log ("Entering:PIDlparProcessors::removeCpuLparPowerOff()");

        RClientObjectId cecRid = PIResourcesAllocationUtils2.constructCecRid(mCecName, "root/ibmhscS1_0");
    	RClientObject cecInst = getCECInstance(cecRid);
        checkCECStateStandbyOrOperating( cecInst);
        if (!isGenesisMode( cecInst)) {
            HMCLogger.log("removeCpu: not in manufacturing genesis mode.");

            FspLparProcessingInfo mPHYPProcs = getCurrentCPUs();
            FspLparProcessingInfo mPHYPPendProcs = getPendingCPUs();

            int currentCPUs = mPHYPProcs.getAllocProcs().intValue();
            int pendingCPUs = mPHYPPendProcs.getAllocProcs().intValue();

            // Reads CurProcMode again from the instance, because getLparAttributes has not run on
            // this path.
            short procMode = getProcMode();

            if(procMode == 255)
            {
                HMCLogger.log("removeCPU: enter dedicated CPU processing");

                // Nothing is allocated now or pending, so any positive request fails with 299C
                // showing the current 0.
                if(currentCPUs == 0 && pendingCPUs == 0)
                {
                    HMCLogger.log("removeCPU: currentCPUs = pendingCPUs = 0");
                    HMCLogger.log("removeCPU: No work to do.");

                    if((mNProcs != -1) && (mNProcs > currentCPUs)) //insufficient resources
                    {
                        throw new PIHscServerException("299C", new String[] {mPHYPProcs.getAllocProcs().toString()}, null);
                    }
                }
                else //both currCPU & pendCPU not 0
                {
                    // A request above the current count fails. Otherwise the desired, min and max
                    // values are derived and written, and a partition left with min and max at 0
                    // is made non-bootable.
                    if((mNProcs != -1) && (mNProcs > currentCPUs)) //verify minimum we have
                    {
                        throw new PIHscServerException("299C", new String[] {mPHYPProcs.getAllocProcs().toString()}, null);
                    }

                    // For example, current 4, remove 2 and CurMinProcs 3 give 2 < 3, so desired
                    // becomes 0, and min and max follow it to 0.
                    UnsignedInt16 desiredCPUs = getDesiredCPUs(currentCPUs);
                    UnsignedInt16 minCPUs = getMinimumCPUs(desiredCPUs);
                    UnsignedInt16 maxCPUs = getMaximumCPUs(desiredCPUs);

                    setLparPendingDedicatedCPUs(currentCPUs, pendingCPUs, minCPUs, desiredCPUs, maxCPUs);

                    if((minCPUs.intValue() == 0) && (maxCPUs.intValue() == 0))
                    {
                        setLparToNonbootable();
                    }
                }
            }
            else    //Shared processors
            {
                HMCLogger.log("removeCPU: enter virtual CPU processing.");

                long currentCPUUnits = mPHYPProcs.getAllocProcUnits().longValue();
                long pendingCPUUnits = mPHYPPendProcs.getAllocProcUnits().longValue();

                // With no virtual processors now or pending, any positive processor request fails
                // with 299D.
                if(currentCPUs == 0 && pendingCPUs == 0)
                {
                    HMCLogger.log("removeCPU: currentCPUs = pendingCPUs = 0");
                    HMCLogger.log("removeCPU: No work to do.");

                    if((mNProcs != -1) && (mNProcs >0)) //insufficient resources
                    {
                        throw new PIHscServerException("299D", new String[] {mPHYPProcs.getAllocProcs().toString()}, null);
                    }
                }

                // Units are checked on their own: with none current or pending, a positive unit
                // request fails with 299E showing '0.0'.
                if(currentCPUUnits == 0 && pendingCPUUnits == 0)
                {
                    if((mNProcUnits != -1) && (mNProcUnits >0)) //insufficient resources
                    {
                        float tempValue = (currentCPUUnits/(float)100);
                        throw new PIHscServerException("299E", new String[] {new Float(tempValue).toString()}, null);
                    }
                    else
                    {
                        HMCLogger.log("removeCPU: currentCPUUnits = pendingCPUUnits = " + currentCPUUnits);
                        HMCLogger.log("removeCPU: No work to do.");
                    }
                }
                else
                {
                    if((mNProcs != -1) && (mNProcs > currentCPUs)) //Process value first
                    {
                        throw new PIHscServerException("299D", new String[] {mPHYPProcs.getAllocProcs().toString()}, null);
                    }

                    // Error values show units divided by 100; for example, 150 units are shown as
                    // 1.5.
                    float tempValue = (currentCPUUnits/(float)100);
                    HMCLogger.log("tempValue:"+tempValue);

                    if((mNProcUnits != -1) && (mNProcUnits > currentCPUUnits)) //if insuffcient resources
                    {
                        throw new PIHscServerException("299E", new String[] {new Float(tempValue).toString()}, null);
                    }

                    short currentSharingMode = getSharingMode(mPHYPProcs);
                    short uncappedWeight = -1;

                    // A capped partition gets weight 0; otherwise -1 is sent for the weight.
                    if(currentSharingMode == 0)
                    {
                        uncappedWeight = 0;
                    }

                    UnsignedInt32 desiredCPUUnits = getDesiredCPUUnits(currentCPUUnits);

                    UnsignedInt16 desiredCPUs = getDesiredCPUs(currentCPUs);

                    // Virtual processors and units must reach zero together, so either one at 0
                    // forces the other to 0. For example, removing both processors of a
                    // 2-processor, 50-unit partition gives 0 and 0.
                    if (desiredCPUs.intValue() == 0)
                    {
                        desiredCPUUnits = new UnsignedInt32(0L);
                    }
                    else if (desiredCPUUnits.longValue() == 0)
                    {
                        desiredCPUs = new UnsignedInt16(0);
                    }

                    UnsignedInt32 minCPUUnits = getMinimumCPUUnits(desiredCPUUnits);
                    UnsignedInt32 maxCPUUnits = getMaximumCPUUnits(desiredCPUUnits);

                    UnsignedInt16 minCPUs = getMinimumCPUs(desiredCPUs);
                    UnsignedInt16 maxCPUs = getMaximumCPUs(desiredCPUs);

                    // The write is skipped when a removal of at least this size is already
                    // pending.
                    setLparPendingSharedCPUs(currentCPUUnits,
                            pendingCPUUnits,
                            new UnsignedInt8(procMode),
                            minCPUs,
                            desiredCPUs,
                            maxCPUs,
                            minCPUUnits,
                            desiredCPUUnits,
                            maxCPUUnits,
                            uncappedWeight);

                    // Zero minimum and maximum units make the partition non-bootable.
                    if((minCPUUnits.longValue() ==0 ) && (maxCPUUnits.longValue() ==0 ))
                    {
                        setLparToNonbootable();
                    }
                }
            }
            // Fills the four result slots only on the non-genesis path.
            setRemoveCpuLparPoweredOffResults( results);
        }
        HMCLogger.log ("Exiting:PIDlparProcessors::removeCpuLparPowerOff()");
    }

    RClientObject getCECInstance(RClientObjectId cecRid) throws CIMException
    {
        return CimomWrapper2.getInstance(cecRid);
    }

    void checkCECStateStandbyOrOperating( RClientObject cecInst) throws PIHscServerException
    {
        // Throws 2912 unless the CEC state is standby or running.
        int cecState = ((UnsignedInt8)cecInst.getProperty("State")).intValue();

        if ( !CecState.isStandbyMode( cecState ) &&
             !CecState.isRunning( cecState ) )
        {
            throw new PIHscServerException("2912", null);
        }
    }

    boolean isGenesisMode( RClientObject cecInst)
    {
        // Mode 0 is the same value as MANU_GENESIS_MODE.
        int mode =  ((UnsignedInt8)cecInst.getProperty("Mode")).intValue();
        if ( mode == 0)
        {
            return true;
        }
        return false;
    }

    FspLparProcessingInfo getCurrentCPUs() throws PIHscCmdMgrException, PIHscServerException
    {
	// Current processing info, taken from the shared-dedicated command when the CEC supports it.
	if (mCecMgr.isLPARSharedDedicatedProcSupported())
	{
	    return mCecMgr.getCmdHelper().getCurrentDedLparProcessingInfo(mLparIDVal);
	} else {
	    return mCecMgr.getCmdHelper().getCurrentLparProcessingInfo(mLparIDVal);
	}
    }

    FspLparProcessingInfo getPendingCPUs() throws PIHscCmdMgrException, PIHscServerException
    {
	if (mCecMgr.isLPARSharedDedicatedProcSupported())
	{
	    return mCecMgr.getCmdHelper().getPendingDedLparProcessingInfo(mLparIDVal);
	} else {
	    return mCecMgr.getCmdHelper().getPendingLparProcessingInfo(mLparIDVal);
	}
    }

    short getProcMode()
    {
	// Reads CurProcMode again from the instance and defaults to 255 (dedicated) when it is
	// missing.
	short procMode = (short)255;
	UnsignedInt8 curProcMode = (UnsignedInt8) mLparInst.getProperty("CurProcMode");
	if (curProcMode != null) {
	    procMode = curProcMode.shortValue();
	}
	return procMode;
    }

    short getSharingMode(FspLparProcessingInfo lparCPUInfo)
    {
     short ssharingMode = (short)lparCPUInfo.getSharingMode().shortValue();
     return ssharingMode;
    }
    void syncPendingCPUsDedicated(
	    int currentCPUs,
	    int pendingCPUs) throws PIHscServerException {
		// Resyncs the pending dedicated count to the current one when they differ. A failure is
		// ignored only when pending is below current, for example current 4 and pending 3, meaning
		// a removal is already pending; otherwise it is rethrown.
		HMCLogger.log("Entering:PIDlparProcessors::syncPendingCPUsDedicated()");
		HMCLogger.log("removeCpu: currentCPUs: " + currentCPUs);
		HMCLogger.log("removeCpu: pendingCPUs: " + pendingCPUs);

		if (currentCPUs != pendingCPUs)
		{
			try
            {
			syncPendingProcstoCurrentProcsDedicated(mCecMgr, mLparIDVal, currentCPUs);
            }
            catch (PIHscServerException ex)
            {
                // The resync failed. We continue if we are removing cpus;
                // if we are adding cpus we take the failure.

                if (pendingCPUs >= currentCPUs)
                throw ex;
                HMCLogger.log("removeCpu: resync failed, but attempting to complete operation.");
            }
		}
		HMCLogger
        .log("Exiting:PIDlparProcessors::syncPendingCPUsDedicated()");
	
    }
    
    void syncPendingCPUsShared(
	    int currentCPUs,
	    int pendingCPUs,
	    long currentCPUUnits,
	    long pendingCPUUnits,
	    short currentSharingMode,
	    short uWeight) throws PIHscServerException {
	// Shared counterpart: resyncs when either the processors or the units differ. A failure is
	// rethrown only when neither pending value is below its current value.
	HMCLogger.log("Entering:PIDlparProcessors::syncPendingCPUsShared()");
	HMCLogger.log("removeCpu: currentCPUs: " + currentCPUs);
	HMCLogger.log("removeCpu: pendingCPUs: " + pendingCPUs);
	HMCLogger.log("removeCpu: currentCPUUnits: " + currentCPUUnits);
	HMCLogger.log("removeCpu: pendingCPUUnits: " + pendingCPUUnits);
	HMCLogger.log("removeCpu: currentSharingMode: " + currentSharingMode);
	HMCLogger.log("removeCpu: uWeight: " + uWeight);
	try {
	    if (currentCPUs != pendingCPUs ||
		    currentCPUUnits != pendingCPUUnits) {
		syncPendingProcstoCurrentProcsShared(
			mCecMgr, 
			mLparIDVal,
			currentSharingMode, 
			currentCPUs, 
			currentCPUUnits,
			uWeight);
		
	    }
	}
	catch (PIHscServerException ex)
		{
		    // The resync failed. We continue if we are removing cpus;
		    // if we are adding cpus we take the failure.

		    if (pendingCPUs >= currentCPUs && pendingCPUUnits >= currentCPUUnits)
			throw ex;
		    HMCLogger.log("removeCpu: resync failed, but attempting to complete operation.");
		}
	
	HMCLogger
        .log("Exiting:PIDlparProcessors::syncPendingCPUsShared()");
	

    }

    /**
     * Desired count after removing mNProcs. It is 0 when the request exceeds the current count or
     * the result falls below CurMinProcs. For example, current 6, remove 2 and minimum 2 give 4.
     * With no count requested the current count is kept.
     */
    UnsignedInt16 getDesiredCPUs(int currentCPUs) {
	UnsignedInt16 desiredCPUs = new UnsignedInt16(currentCPUs);
	if (mNProcs != -1) {
	    UnsignedInt16 minCPU = (UnsignedInt16) mLparInst.getProperty("CurMinProcs");
	    desiredCPUs = new UnsignedInt16(currentCPUs - mNProcs);
	    if (currentCPUs < mNProcs ||
		desiredCPUs.intValue() < minCPU.intValue()) {
		desiredCPUs = new UnsignedInt16(0);
	    }
	}
	return desiredCPUs;
    }

    /**
     * Units counterpart; for example, current 300, remove 100 and minimum 50 give 200, while a
     * removal of 400 gives 0.
     */
    UnsignedInt32 getDesiredCPUUnits(long currentCPUUnits) {
	UnsignedInt32 desiredCPUUnits = new UnsignedInt32(currentCPUUnits);
	if (mNProcUnits != -1) {
	    UnsignedInt32 minCPUUnits = (UnsignedInt32) mLparInst.getProperty("CurMinProcUnits");
	    desiredCPUUnits = new UnsignedInt32(currentCPUUnits - mNProcUnits);
	    if (currentCPUUnits < mNProcUnits ||
		desiredCPUUnits.longValue() < minCPUUnits.longValue()) {
		desiredCPUUnits = new UnsignedInt32(0L);
	    }
	}
	return desiredCPUUnits;
    }

    UnsignedInt16 getMinimumCPUs(UnsignedInt16 desiredCPUs) {
	// The current minimum, or 0 when desired is 0, so that a zeroed partition does not keep a
	// non-zero minimum.
	UnsignedInt16 minCPUs = (UnsignedInt16) mLparInst.getProperty("CurMinProcs");
	if (desiredCPUs.intValue() == 0) {
	    minCPUs = new UnsignedInt16(0);
	}
	return minCPUs;
    }

    UnsignedInt16 getMaximumCPUs(UnsignedInt16 desiredCPUs) {
	// The current maximum, or 0 when desired is 0.
	UnsignedInt16 maxCPUs = (UnsignedInt16) mLparInst.getProperty("CurMaxProcs");
	if (desiredCPUs.intValue() == 0) {
	    maxCPUs = new UnsignedInt16(0);
	}
	return maxCPUs;
    }

    UnsignedInt32 getMinimumCPUUnits(UnsignedInt32 desiredCPUUnits) {
	// Units minimum, or 0 when the desired units are 0.
	UnsignedInt32 minCPUUnits = (UnsignedInt32) mLparInst.getProperty("CurMinProcUnits");
	if (desiredCPUUnits.longValue() == 0) {
	    minCPUUnits = new UnsignedInt32(0L);
	}
	return minCPUUnits;
    }

    UnsignedInt32 getMaximumCPUUnits(UnsignedInt32 desiredCPUUnits) {
	// Units maximum, or 0 when the desired units are 0.
	UnsignedInt32 maxCPUUnits = (UnsignedInt32) mLparInst.getProperty("CurMaxProcUnits");
	if (desiredCPUUnits.longValue() == 0) {
	    maxCPUUnits = new UnsignedInt32(0L);
	}
	return maxCPUUnits;
    }

    void setLparPendingDedicatedCPUs(
	    int currentCPUs, int pendingCPUs,
	    UnsignedInt16 minCPUs,
	    UnsignedInt16 desiredCPUs,
	    UnsignedInt16 maxCPUs)
    throws PIHscCmdMgrException, PIHscServerException
    {

	// Writes the pending dedicated values unless a removal is already pending at or below the
	// target. For example, with pending 2, current 4 and 1 removed, 3 >= 2, so nothing is written.
	HMCLogger.log("Entering:PIDlparProcessors::setLparPendingDedicatedCPUs()");
	HMCLogger.log("removeCpu: currentCPUs: " + currentCPUs);
	HMCLogger.log("removeCpu: pendingCPUs: " + pendingCPUs);
	HMCLogger.log("removeCpu: desiredCPUs: " + desiredCPUs);
	HMCLogger.log("removeCpu: minCPUs: " + minCPUs);
	HMCLogger.log("removeCpu: maxCPUs: " + maxCPUs);

	    // set the pending operation, unless we are removing cpus and the
	    // pending
	    // is lower than current but still high enough that we know not to
	    // go to 0.
	    // In that case, the pending operation has already been done, and
	    // the LPAR is
	    // still active, so we will not change it.
	
	if (pendingCPUs < currentCPUs && currentCPUs - mNProcs >= pendingCPUs) {
		HMCLogger.log("removeCpu: not doing the set pending of dedicated procs.");
	} else {
		setLparPendingDedicatedProcessors(
					mCecMgr,
					mLparIDVal,
					minCPUs,
					desiredCPUs,
					maxCPUs);
	}		    
	HMCLogger.log("Exiting:PIDlparProcessors::setLparPendingDedicatedCPUs()");
	
    }
    
    void setLparPendingSharedCPUs(
	    long currentCPUUnits,
	    long pendingCPUUnits,
	    UnsignedInt8 procMode,
	    UnsignedInt16 minCPUs,
	    UnsignedInt16 desiredCPUs,
	    UnsignedInt16 maxCPUs,
	    UnsignedInt32 minCPUUnits,
	    UnsignedInt32 desiredCPUUnits,
	    UnsignedInt32 maxCPUUnits,
	    short uWeight)
    throws PIHscCmdMgrException, PIHscServerException
    {

	// Units counterpart: with pending 150, current 250 and 50 removed, 200 >= 150, so the write is
	// skipped.
	HMCLogger.log("Entering:PIDlparProcessors::setLparPendingSharedCPUs()");
	HMCLogger.log("removeCpu: currentCPUUnits: " + currentCPUUnits);
	HMCLogger.log("removeCpu: pendingCPUUnits: " + pendingCPUUnits);
	HMCLogger.log("removeCpu: procMode: " + procMode);
	HMCLogger.log("removeCpu: minCPUs: " + minCPUs);
	HMCLogger.log("removeCpu: desiredCPUs: " + desiredCPUs);
	HMCLogger.log("removeCpu: maxCPUs: " + maxCPUs);
	HMCLogger.log("removeCpu: minCPUUnits: " + minCPUUnits);
	HMCLogger.log("removeCpu: desiredCPUUnits: " + desiredCPUUnits);
	HMCLogger.log("removeCpu: maxCPUUnits: " + maxCPUUnits);
	HMCLogger.log("removeCpu: uWeight: " + uWeight);

	    // set the pending operation, unless we are removing cpus and the
	    // pending
	    // is lower than current but still high enough that we know not to
	    // go to 0.
	    // In that case, the pending operation has already been done, and
	    // the LPAR is
	    // still active, so we will not change it.
	if (pendingCPUUnits < currentCPUUnits &&
		currentCPUUnits - mNProcUnits >= pendingCPUUnits) {
		HMCLogger.log("removeCpu: not doing the set pending of shared procs.");
	} else {
		mCecMgr.getCmdHelper().setLparPendingSharedProcessors(
							mLparIDVal,
							procMode,
							minCPUs,
							desiredCPUs,
							maxCPUs,
							minCPUUnits,
							desiredCPUUnits,
							maxCPUUnits,
							new UnsignedInt8(uWeight));
	}		    
	HMCLogger.log("Exiting:PIDlparProcessors::setLparPendingSharedCPUs()");
    }

    private void setLparToNonbootable() throws PIHscCmdMgrException,
    PIHscServerException
    {
	// Maps DefinitionState to its non-bootable form: 0x82 to 0x81, 0x2 to 0x1, 0x4 to 0x3 and 0x42
	// to 0x41. Any other state leaves newState at 0, and nothing is written. Failures in the
	// memory release before the change are only logged.
	HMCLogger.log("Entering:PIDlparProcessors::setLparToNonbootable()");
	short defState = ((UnsignedInt8)mLparInst.getProperty("DefinitionState")).shortValue();
	HMCLogger.log("removeCpu: current DefinitionState: " + defState);
	short newState = (short)0;
	
	if ((short)0x82 == defState) {
	    newState = (short)0x81; // non bootable
	} else if ((short)0x2 == defState){
	    newState = (short)0x1;
	}else if ((short)0x4 == defState){
	    newState = (short)0x3;
	}else if ((short)0x42 == defState){
	    newState = (short)0x41;
	}
	
	
	// release the LPAR's memory before changing its definition state
	try{	
			HMCLogger.log(" 8MK DLPAR release memory,removeCpuLparPowerOff case");
			// The manager is looked up by slot id; a null manager skips the release.
			OmLparMgr lparMgr = mCecMgr.getLparMgr(mLparID);
			if (lparMgr != null) {
			    try {
				boolean isRelResSuccess = lparMgr.releaseResource(2);
				HMCLogger.log("8MK DLPAR remove Memory when CPU < min , isRelResSuccess = "+isRelResSuccess);
			    } catch (RException ex) {
				ex.printStackTrace();
			    }
			}
			
		}catch(RException ex)
		{
			ex.printStackTrace();
		}
	
	
	
	HMCLogger.log("removeCpu: new DefinitionState: " + newState);
	HMCLogger.log("removeCpu: lpar id: " + mLparID);
	// Writes only when a mapping matched.
	if (newState != (short)0) {
	    mCecMgr.setLparSlotDefinitionState(
		    new UnsignedInt16(mLparID),
		    new UnsignedInt8(newState));
	}
	HMCLogger.log("Exiting:PIDlparProcessors::setLparToNonbootable()");
    }
    
    void setRemoveCpuLparPoweredOffResults(Vector results) {
    	// Reports the requested amounts in the four result slots, in the same order as removeCpu0.
    	UnsignedInt16 cpuSuccesses = new UnsignedInt16(mNProcs);
    	UnsignedInt32 procUnitSuccesses = new UnsignedInt32(mNProcUnits);
    	UnsignedInt8 uncappedWeightSuccesses = new UnsignedInt8(mUWeight);
    	UnsignedInt16 interactiveSuccesses = new UnsignedInt16(mInteractive);
    	results.setSize(4);
    	Hashtable<String,UnsignedInt16> outHash1 = new Hashtable();
    	Hashtable<String,UnsignedInt32> outHash2 = new Hashtable();
    	Hashtable<String,UnsignedInt8> outHash3 = new Hashtable();
    	Hashtable<String,UnsignedInt16> outHash4 = new Hashtable();

    	outHash1.put("ProcSuccess", cpuSuccesses);
    	outHash2.put("ProcUnitSuccess",procUnitSuccesses);
    	outHash3.put("UncappedWeightSuccess",uncappedWeightSuccesses);
    	outHash4.put("InteractiveSuccess",interactiveSuccesses);
    	results.setElementAt(outHash1, 0);
    	results.setElementAt(outHash2, 1);
    	results.setElementAt(outHash3, 2);
    	results.setElementAt(outHash4, 3);
        }
    
	UnsignedInt8 moveCpu(Vector in, Vector results)  throws PIHscServerException{

		// Moves processors from the source to the destination while the migration lock is held;
		// lock failures map as in addCpu.
		HMCLogger.log("Entering:PIDlparProcessors::removeCpu");
		try
		{
		    obtainMigrationLock();
		    return moveCpu0(in, results);
		}
		catch (RException re)
		{
		    re.printStackTrace();
		    throw new PIHscServerException("0262");
		}
		finally
		{
		    releaseMigrationLock();
		}

    }

	private UnsignedInt8 moveCpu0(Vector in, Vector results)  throws PIHscServerException{
    	HMCLogger.log("*************************************");
    	HMCLogger.log("*************************************");
		// Worker for moveCpu. It loads and locks both partitions; the destination comes from input
		// element 8. It checks WLM policy and destination permission, resyncs and validates both
		// sides, writes both pending sets in one batch, then varies off the source and varies on
		// the destination. Other throwables become 2927.
		HMCLogger.log("Entering:PIDlparProcessors::MoveCpu0");
		HMCLogger.log("*************************************");
    	HMCLogger.log("*************************************");
		
		try
		{
		    extractParameters(in);
		    obtainFspLock();
		    
		    getLparAttributes();
		    // The destination attributes need mCecName and mDestLparID, which are set by
		    // getLparAttributes and extractParameters.
		    getDestLparAttributes();
		    
		    checkWLMPolicyForMove();
		    checkPermissionForMove();
		    
		    // The cluster flags are read again for both sides; syncProcsForMove needs the
		    // destination flag.
		    mLparInCluster = isLparInCluster(mRid);
		    if (mLparInCluster)
		    {
		    	HMCLogger.log("MoveCpu: source lpar is in an eWLM group");
		    }
		    else
		    {
		    	HMCLogger.log("MoveCpu: source lpar is NOT in an eWLM group");
		    }
		    
		    mDestLparInCluster = isLparInCluster(mDestRid);
		    if (mDestLparInCluster)
		    {
		    	HMCLogger.log("MoveCpu: dest lpar is in an eWLM group");
		    }
		    else
		    {
		    	HMCLogger.log("MoveCpu: dest lpar is NOT in an eWLM group");
		    }
		    
		    // check procs
		    syncProcsForMove();
		    // The weight, minimum, destination maximum, OS/400 capacity and interactive checks all
		    // finish before anything is written.
		    validateUncappedWeight();
		    validateMinimumProcs();
		    validateDestMaxProcs();
		    OS400ProcessingCheckForMove();

		    interactiveCheckForMove();
		    // All pending values are written before either partition is varied.
		    setPendingProcsForMove();
		    
		    // The source varies off before the destination varies on, so the processing is free
		    // when the destination asks for it. Each OS/400 side is polled right after its vary.
		    varyOffFromSource();
		    if (( mOs400Lpar == true) && ( mNProcs != -1 || mNProcUnits != -1 ))
		    	runtimeCheckForRemove(results);
		    varyOnToDest();
	    if (( mDestIsOS400 == true) && ( mNProcs != -1 || mNProcUnits != -1 ))
		    	runtimeCheckForAdd(results, true);

		    // The results report the requested amounts, as in removeCpu0.
		    mSuccessNumProcs = mNProcs;
		    mSuccessNumProcUnits = mNProcUnits;
		    HMCLogger.log("Successful ---- ");
		    UnsignedInt16 cpuSuccesses = new UnsignedInt16(mSuccessNumProcs);
		    UnsignedInt32 procUnitSuccesses = new UnsignedInt32(mSuccessNumProcUnits);
		    UnsignedInt8 uncappedWeightSuccesses = new UnsignedInt8(mUWeight);
		    UnsignedInt16 interactiveSuccesses = new UnsignedInt16(mInteractive);
		    results.setSize(4);
		    Hashtable<String,UnsignedInt16> outHash1 = new Hashtable();
		    Hashtable<String,UnsignedInt32> outHash2 = new Hashtable();
		    Hashtable<String,UnsignedInt8> outHash3 = new Hashtable();
		    Hashtable<String,UnsignedInt16> outHash4 = new Hashtable();

		    outHash1.put("ProcSuccess", cpuSuccesses);
		    outHash2.put("ProcUnitSuccess",procUnitSuccesses);
		    outHash3.put("UncappedWeightSuccess",uncappedWeightSuccesses);
		    outHash4.put("InteractiveSuccess",interactiveSuccesses);
		    results.setElementAt(outHash1, 0);
		    results.setElementAt(outHash2, 1);
		    results.setElementAt(outHash3, 2);
		    results.setElementAt(outHash4, 3);
		    
		    // Dlpar operation during Processor MemMove  source remove
        	HMCLogger.log("Dlpar operation during Processor MemMove  source remove");
        	// Both partition managers are refreshed, and each partition's profiles are synced.
        	OmLparMgr lparMgr = mCecMgr.getLparMgr(mLparName);
        	lparMgr.updateLparAll();
        	OmLparProfGen profGen = new OmLparProfGen(lparMgr);
        	
        	//while removing procs during move we have to sync current config and last activated profiles of source lpar
        	profGen.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.PROCESSOR, OmLparProfGen.Profile.CURRENT_CONFIG, true);
        	profGen.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.PROCESSOR, OmLparProfGen.Profile.LAST_ACTIVATED, true);
        	
        	// Dlpar operation during Processor MemMove  dest add

        	OmLparMgr destLparMgr = mCecMgr.getLparMgr(mDestLparName);
        	HMCLogger.log(" Dlpar operation during Processor MemMove dest add");
        	destLparMgr.updateLparAll();
        	profGen = new OmLparProfGen(destLparMgr);
        	//while adding procs during move we have to sync current config and last activated profiles of dest lpar
        	profGen.syncCurrentConfiguration(destLparMgr, OmLparProfGen.DlparOperation.PROCESSOR, OmLparProfGen.Profile.CURRENT_CONFIG, true);
        	profGen.syncCurrentConfiguration(destLparMgr, OmLparProfGen.DlparOperation.PROCESSOR, OmLparProfGen.Profile.LAST_ACTIVATED, true);
    
		    HMCLogger.log("in the PROVIDER size of results = " + results.size());
		}
		catch (Throwable t)
		{


		    t.printStackTrace();

		    HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
		    if (!(t instanceof PIHscServerException))
			throw new PIHscServerException("2927" ,t);
		    else throw (PIHscServerException) t;
		}
		finally
		{
		    releaseFspLock();
		}

		return new UnsignedInt8((short)0);
    }


    private void syncProcsForMove() throws PIHscServerException
    {
    // Resyncs the source as a remove (opType 2), then resyncs the destination when it is not in a
    // workload group and its pending values differ. Destination failures are never tolerated.
    syncProcs(2);
        
        HMCLogger.log("Sync for destination");
        if (mDestProcMode == (short)255) {
	    // dedicated
        	HMCLogger.log("dedicated");
        	HMCLogger.log("dest current cpu:" + mDestCurrentCPU);
        	HMCLogger.log("dest pending cpu:" + mDestPendingCPU);
        	HMCLogger.log("dest lpar in cluster:" + mDestLparInCluster);
        	// The dedicated destination resync writes the current count as pending.
        	if (!mIgnoreProcs && mDestCurrentCPU != mDestPendingCPU && !mDestLparInCluster) {
        		syncPendingProcstoCurrentProcsDedicated(
        				mCecMgr, mDestLparIDVal,
        				mDestCurrentCPU);
            }
        } else {
	    // shared
        	HMCLogger.log("shared");
        	HMCLogger.log("dest current cpu:" + mDestCurrentCPU);
        	HMCLogger.log("dest pending cpu:" + mDestPendingCPU);
        	HMCLogger.log("dest current procunits:" + mDestCurrentProcUnits);
        	HMCLogger.log("dest pending procunits:" + mDestPendingProcUnits);
        	HMCLogger.log("dest lpar in cluster:" + mDestLparInCluster);
        	// The shared destination resync writes the current processors, units and weight.
        	if (!mIgnoreProcs && (mDestCurrentCPU != mDestPendingCPU ||
        	    mDestCurrentProcUnits != mDestPendingProcUnits) &&
        	    !mDestLparInCluster)
        	{
        	    syncPendingProcstoCurrentProcsShared(
        		    mCecMgr, mDestLparIDVal,
        		    mDestLparSharingMode,
        		    mDestCurrentCPU,
        		    mDestCurrentProcUnits,
        		    mDestUncappedWeight);
        	}
        }
    }


	/************************************* HELPER Methods */
	/********************************************************************
	 * syncProcs  --- used in both add and remove cpu to sync up pending values
	 * @throws PIHscServerException
	 */
	private void syncProcs(int opType) throws PIHscServerException {
		// Copies current and pending values from the snapshot into fields. Unless the call is
		// settings-only or the partition is in a workload group, it writes current as the new
		// pending values. For a remove (opType 2), a failed write is tolerated when pending is
		// already below current; otherwise it is rethrown.
		HMCLogger.log ("Entering:PIDlparProcessors::syncProcs()" + opType);

        // 255 = dedicated processor mode
        if (mProcMode == 255)
        {
        	mCurrentCPU = mPHYPProcs.getAllocProcs().intValue();
        	mPendingCPU = mPHYPPendProcs.getAllocProcs().intValue();
            HMCLogger.log("add/remove Cpu: currentCPU = " + mCurrentCPU);
            HMCLogger.log("add/remove Cpu: pendingCPU = " + mPendingCPU);
            try
            {
                if(false == mIgnoreProcs) {
                    if (mCurrentCPU != mPendingCPU && false == mLparInCluster)
                    {
                    	syncPendingProcstoCurrentProcsDedicated(mCecMgr, mLparIDVal, mCurrentCPU);
                    }
                }
            }
            catch(PIHscServerException ex)
            {
            	// should only ignore error if DLPAR SRC release and pending less than current
            	if ((opType != 2))
            	{
            		// For an add, any resync failure aborts the operation.
            		throw ex;
            	}
            	else
            	{
            		// Fail gracefully and return for release from SRC
            		if (mPendingCPU < mCurrentCPU)
            		{
            			HMCLogger.log("removeCpu: resync failed, but attempting to complete operation.");
            		}
            		else
            		{
            			throw ex;
            		}
            	}
            }
        }
        else
        {


        	mCurrentCPU = mPHYPProcs.getAllocProcs().intValue();
        	mPendingCPU = mPHYPPendProcs.getAllocProcs().intValue();
            HMCLogger.log("add/remove Cpu: current virtual CPU = " + mCurrentCPU);
            HMCLogger.log("add/remove Cpu: pending virtual CPU = " + mPendingCPU);

        	mCurrentProcUnits = mPHYPProcs.getAllocProcUnits().longValue();
        	mPendingProcUnits = mPHYPPendProcs.getAllocProcUnits().longValue();
            HMCLogger.log("add/remove Cpu: currentProcUnits = " + mCurrentProcUnits);
            HMCLogger.log("add/remove Cpu: pendingProcUnits = " + mPendingProcUnits);

            try
            {
                if(false == mIgnoreProcs) {
                    // Shared partitions resync when either the processors or the units differ,
                    // carrying the settled weight.
                    if (((mCurrentCPU != mPendingCPU) || (mCurrentProcUnits != mPendingProcUnits)) && (false == mLparInCluster))
                    {
                    	syncPendingProcstoCurrentProcsShared(mCecMgr, mLparIDVal, mLparSharingMode,
            									 mCurrentCPU, mCurrentProcUnits, mUWeight);
                    }
                }
            }
            catch(PIHscServerException ex)
            {
            	// should only ignore error if DLPAR SRC release and pending less than current
            	if ((opType != 2))
            	{
            		throw ex;
            	}
            	else
            	{
            		// Fail gracefully and return for release from SRC
            		if ((mPendingCPU < mCurrentCPU) || (mPendingProcUnits < mCurrentProcUnits))
            		{
            			HMCLogger.log("removeCpu: resync failed, but attempting to complete operation.");
            		}
            		else
            		{
            			throw ex;
            		}
            	}
            }
        }

		HMCLogger.log ("Exiting:PIDlparProcessors::syncProcs()");
	}


	/********************************************************************
	 * validateMinimumProcs
	 * @throws PIHscServerException
	 */
	private void validateMinimumProcs() throws PIHscServerException {
		// Rejects removals below the current minimums. For dedicated, current 4, remove 3 and
		// minimum 2 give 1 < 2 and throw 2903 with '2'. Shared partitions are checked only on
		// units: current 250, remove 200 and minimum 100 give 50 < 100 and throw 297D with '1.5'.
		HMCLogger.log ("Entering:PIDlparProcessors::validateMinimimProcs()");

		int minCPU = ((UnsignedInt16) mLparInst.getProperty( "CurMinProcs")).intValue();
		HMCLogger.log("min. CPU: " + minCPU);
		long minProcUnits = 0;
        if ( 255 == mProcMode )
        {
			minProcUnits = 0; //Lpar in dedicated processor mode
        }
        else
        {
           // CurMinProcUnits is read only for shared partitions; dedicated partitions use 0.
           minProcUnits = ((UnsignedInt32) mLparInst.getProperty( "CurMinProcUnits")).intValue();
			HMCLogger.log("minProcUnits: " + minProcUnits);
        }

		if(false == mIgnoreProcs ) {
            if ( mProcMode == 255 )
            {
        	if ( (mCurrentCPU - mNProcs) < minCPU)
        	{
        	//error
        		HMCLogger.log("Below minimum!!");
   	       		HMCLogger.log("minimum CPU: " + minCPU);
        		HMCLogger.log("number assigned: " + mCurrentCPU);
   				int tmpDrop = mCurrentCPU - minCPU;
   				String mostCanDrop = Integer.toString(tmpDrop);
   				HMCLogger.log("most that can be removed: " + mostCanDrop);

        		throw new PIHscServerException("2903", new String[] {mostCanDrop}, null);
        	}
}
            else
            {
                if((mCurrentProcUnits - mNProcUnits) < minProcUnits)
                {
        	//error
        			HMCLogger.log("Below minimum!!");
   	        		HMCLogger.log("minimum Proc Units: " + minProcUnits);
        			HMCLogger.log("number assigned: " + mCurrentProcUnits);
        			float tmpDrop = (float)(mCurrentProcUnits - minProcUnits);
        			String mostCanDrop = Float.toString((float)((float)tmpDrop/(float)100.0));
        			HMCLogger.log("most that can be removed: " + mostCanDrop);

                    throw new PIHscServerException("297D", new String[] {mostCanDrop}, null);
                }
            }
		}
		HMCLogger.log ("Exiting:PIDlparProcessors::validateMinimumProcs()");
	}

	/********************************************************************
	 * interactiveCheckForRemove -- used in removeCPU to check Interactive Perf
	 * @throws PIHscServerException
	 */
	private void interactiveCheckForRemove() throws PIHscServerException {
		// For an interactive request on a partition flagged OS/400, it computes the new total as
		// current minus requested, checks it against the remaining units, and stores the granted
		// amount. On other partitions it throws 294F.
		HMCLogger.log ("Entering:PIDlparProcessors::interactiveCheckForRemove()");

		 // Don't do interactive performance changes for the i5/OS on RPA partitions
        if (65535 != mInteractive)
        {
        	if(mOs400Lpar) {
        		mMinInteractPerf = (UnsignedInt16) mLparInst.getProperty( "CurMinInteractivePerf");
        		mCurInteractPerf = mPHYPPerf.getCurAllocInteractivePerf();
        		mMaxInteractPerf = (UnsignedInt16) mLparInst.getProperty( "CurMaxInteractivePerf");

        		UnsignedInt32 procUnitInfo = null;

        		// A settings-only call uses the current units; otherwise the units left after the
        		// removal are used.
        		if(mIgnoreProcs) {
        			procUnitInfo = new UnsignedInt32(mCurrentProcUnits);
        		}
        		else {
                    long newValue = (long)0;
                    newValue = (mCurrentProcUnits - mNProcUnits);
                    procUnitInfo = new UnsignedInt32(newValue);
        		}

        		// For example, a current value of 50 with 20 removed gives 30.
        		mTotInterActPerf = new UnsignedInt16(mCurInteractPerf.intValue() - mInteractive);
           		mAllocatedInteractPerf =
        			PIResourcesAllocationUtils2.checkInterPerfForAlloc(mMinInteractPerf, mTotInterActPerf, mMaxInteractPerf, procUnitInfo, mRid, mCecName);

        		HMCLogger.log("removeCpu: activatePartition -> allocatedInteractPerf = " + mAllocatedInteractPerf);
        	}
        	else
        	{
        		HMCLogger.log("ERROR: trying to set interactive performance on an RPA partition");
        		throw new PIHscServerException("294F", null);
        	}
        }
		HMCLogger.log ("Exiting:PIDlparProcessors::interactiveCheckForRemove()");
	}


	/********************************************************************
	 * setPendingValuesForRemove -- used in removeCPU to SET pending values
	 * @throws PIHscServerException
	 */
	private void setPendingValuesForRemove() throws PIHscServerException {
		// Writes the lowered desired values as pending. When a removal is already pending at or
		// below the target, dedicated partitions write nothing and shared ones send the desired
		// fields as 65535 and -1. Settings-only calls write only a requested weight, unless
		// changeSharingMode already did. An interactive request writes the new total.
		HMCLogger.log ("Entering:PIDlparProcessors::setPendingValuesForRemove()");

        if (false == mIgnoreProcs)
        {

            if (mProcMode == 255)
            {
        	mDesiredProcs = new UnsignedInt16(mCurrentCPU - mNProcs);
                   }
            else
            {
        	if (mNProcs != -1)
        	{
        		// mNProcs has already been validated to not bring the implied
        		// number of procs (curAlloc - mNProcs) below the minimum proc setting
        		// so this is safe to set.
        		mDesiredProcs = new UnsignedInt16(mCurrentCPU - mNProcs);
        	}
        	if (mNProcUnits != -1)
        	{
        		// mNProcUnits has already been validated to not bring the implied
        		// number of procunits (curAlloc - mNProcUnits) below the minimum proc unit setting
        		// so this is safe to set.
        		mDesiredProcUnits = new UnsignedInt32( mCurrentProcUnits - mNProcUnits);
        	}
            }

            // mProcType is the raw CurProcMode wrapper; 255 selects the dedicated write.
            if (255 == mProcType.intValue())
            {
        	// check if there is already a pending value that is less than
        	// the current CPU Allocation and it still remains less than
        	// after the removal
        	if (mPendingCPU < mCurrentCPU && (mCurrentCPU - mNProcs) >= (mPendingCPU))
            {
        		// dont change the pending value
        		HMCLogger.log("removeCpu: not doing the set pending of dedicated procs.");
            }
        	else
        	{
        		setLparPendingDedicatedProcessors(mCecMgr,
				    	 	mLparIDVal,
				    	 	mMinCPUVal,
			    			mDesiredProcs,
							mMaxCPUVal);
        	}
            }
            else
            {
        	// For example, pending 150, current 250 and 50 removed give 200 >= 150, so the pending
        	// counts stay and only the min, max and weight fields are sent.
        	if ((mPendingProcUnits < mCurrentProcUnits) && ((mCurrentProcUnits - mNProcUnits) >= (mPendingProcUnits)))
            {
        		UnsignedInt16 dProcs = new UnsignedInt16(65535);
        		UnsignedInt32 dProcUnits = new UnsignedInt32(-1L);
            	mCecMgr.getCmdHelper().setLparPendingSharedProcessors(mLparIDVal,
										  mProcType,
									      mMinCPUVal,
									      dProcs,              // don't change
									      mMaxCPUVal,
									      mMinProcUnitVal,
									      dProcUnits,          // don't change
									      mMaxProcUnitVal,
									      new UnsignedInt8(mUWeight));       // don't change
            }
        	else
        	{
            	mCecMgr.getCmdHelper().setLparPendingSharedProcessors(mLparIDVal,
										  mProcType,
									      mMinCPUVal,
									      mDesiredProcs,
									      mMaxCPUVal,
									      mMinProcUnitVal,
									      mDesiredProcUnits,
									      mMaxProcUnitVal,
										      new UnsignedInt8(mUWeight));
        	}
            }
        }
        else
        {
        	// A requested weight on a settings-only remove is written with the desired fields
        	// still at their -1 sentinels.
        	if (mUWeight != -1 )
        	{
        		if(!mUncappedToCapped) {
        		    HMCLogger.log("removeCpu: setting UNCAPPED_WEIGHT - to " + mUWeight);
	                mCecMgr.getCmdHelper().setLparPendingSharedProcessors(mLparIDVal,
											mProcType,
											mMinCPUVal,
											mDesiredProcs,
											mMaxCPUVal,
											mMinProcUnitVal,
											mDesiredProcUnits,
											mMaxProcUnitVal,
										        new UnsignedInt8(mUWeight));
        		}
        	}
           	}
        // The interactive write sends mTotInterActPerf, the new total.
        if (65535 != mInteractive)
        {
       	     if(!mOs400Lpar) {
           		HMCLogger.log("removeCpu: ERROR: trying to set interactive performance on an RPA partition");
        	}
        	mCecMgr.getCmdHelper().setLparPendingPerformance(
        		mLparIDVal,
        		mMinInteractPerf,
        		mTotInterActPerf,
        		mMaxInteractPerf);
        }
		HMCLogger.log ("Exiting:PIDlparProcessors::setPendingValuesForRemove()");
	}


	/********************************************************************
	 * recoverSource -- used in removeCPU to recover source after a failure
	 * @throws PIHscServerException
	 */
	private void recoverSource(int allocatedProcs, long allocatedProcUnits) throws PIHscServerException {
		// Rewrites the source's pending values to allocatedProcs and allocatedProcUnits. Passing
		// -1 for both means "read the runtime values first", which keeps whatever part of a change
		// the partition actually took. After a change to capped, the weight written is 0.
		HMCLogger.log ("Entering:PIDlparProcessors::recoverSource()");

		HMCLogger.log("allocatedProcs:" + allocatedProcs);
		HMCLogger.log("allocatedProcUnits:" + allocatedProcUnits);


		//  Hit some error condition,
		// Need to recover the state of partition with the original

         if (-1 == allocatedProcs &&
			-1L == allocatedProcUnits)
         {
		      	//On failure get the runtime values

		       	HMCLogger.log("get runtime value");
		       	// Uses the shared-dedicated runtime query when the CEC supports it.
		       	FspLparProcessingInfo runtimeProcs;
		       	if(mCecMgr.isLPARSharedDedicatedProcSupported())
  					runtimeProcs = mCecMgr.getCmdHelper().getRuntimeDedLparProcessingInfo(mLparIDVal);
				else
				        runtimeProcs = mCecMgr.getCmdHelper().getRuntimeLparProcessingInfo(mLparIDVal);
                if ( mProcMode == 255 )
                {
                    	allocatedProcs = runtimeProcs.getRuntimeProcs().intValue();
               	}
                else
               	{
                   	allocatedProcs = runtimeProcs.getRuntimeProcs().intValue();
                   	allocatedProcUnits = runtimeProcs.getRuntimeProcUnits().longValue();
                }
	        }

		HMCLogger.log("allocatedProcs:" + allocatedProcs);
		HMCLogger.log("allocatedProcUnits:" + allocatedProcUnits);


                // Dedicated partitions write only the processor count, and only when processors
                // were part of the request.
                if ( 255 == mProcMode )
                {
			if(false == mIgnoreProcs) {
                    		setLparPendingDedicatedProcessors(mCecMgr,
				    				mLparIDVal,
				     				mMinCPUVal,
								new UnsignedInt16(allocatedProcs),
								mMaxCPUVal);
			}
                }
		else
                {


        	    // if uncapped to capped, reset back the weight now
                    if(mUncappedToCapped) {
                      // Resets the remembered weight so the shared write sends 0.
                      mCurrUWeight = 0;
                    }
		     mCecMgr.getCmdHelper().setLparPendingSharedProcessors(mLparIDVal,
									mProcType,
				    					mMinCPUVal,
				    					new UnsignedInt16(allocatedProcs),
				    					mMaxCPUVal,
										mMinProcUnitVal,
				    					new UnsignedInt32(allocatedProcUnits),
				    					mMaxProcUnitVal,
                                        new UnsignedInt8(mCurrUWeight));
                }


	HMCLogger.log ("Exiting:PIDlparProcessors::recoverSource()");
	}

	/********************************************************************
	 * varyOffFromSource -- used in removeCPU to vary off a processor resources
	 * @throws PIHscServerException
	 */
	private void varyOffFromSource() throws PIHscServerException {

		// Removes the moved resources from the running source. OS/400 sources get one vary call
		// with the new totals and interactive value; on failure the pending values go back to the
		// pre-move counts and 2927 is thrown. Other sources get RMC removals, processors then
		// units; on failure the pending values are restored from the runtime values.
		String msg = "";
		boolean caughtException = false;
		int desiredProcs = -1;
		long desiredProcUnits = -1; // long
		int desiredInteractive = -1;
		boolean bSourceRMCExists = false;

		HMCLogger.log("Entering PIDlparProcessors:varyOffFromSource()");
		// Any non-zero capability value counts as an RMC path. With 0, nothing is done on the
		// source for a non-OS/400 partition.
		if (mDlparCapabilities != 0)
			bSourceRMCExists = true;

		if (mOs400Lpar)
		{
			// Fields left at -1 are sent as -1 in the vary call.
			if ( mProcType.intValue() == 255)
			{
				if (mNProcs != -1)
				{
					desiredProcs = (short) (mCurrentCPU - mNProcs);
					HMCLogger.log("changed desiredProcs for source");
				}
				HMCLogger.log("desiredProcs:" + desiredProcs);
			}
			else
			{
                if (mNProcs != -1)
                {
                    desiredProcs = (short) (mCurrentCPU - mNProcs);

                }
                HMCLogger.log("desiredProcs:" + desiredProcs);
                if (mNProcUnits != -1)
                {
                    desiredProcUnits =  (mCurrentProcUnits - mNProcUnits);
                }
                HMCLogger.log("desiredProcUnits:" + desiredProcUnits);

			}

			HMCLogger.log("DLPAR MOVE: STARTING VARY OFF the PROCESSING------------------------------");

			// For example, a current 5250 CPW of 100 with 30 moved gives 70; -1 means no
			// interactive value is set.
			if (mInteractive != 65535)
			{
			    desiredInteractive = mCurInteractPerf.intValue() - mInteractive;
			}

            if(desiredInteractive == -1)
            {
                  HMCLogger.log("DLPAR MOVE: not setting 5250CPW");
            }
            else
            {
                  HMCLogger.log("DLPAR MOVE: src target 5250CPW value = " + desiredInteractive);
            }



			try {
				mCecMgr.getCmdHelper().varyOnOffProcessing(
					mLparIDVal,
				    mTimeout,
				    new UnsignedInt16(desiredProcs),
				    new UnsignedInt8(mUWeight),
				    new UnsignedInt32(desiredProcUnits),
				    new UnsignedInt16(desiredInteractive));

			} catch (Throwable t) {
				HSCLogUtils.clientLog(t, HSCLogUtils._DLPARClassLogInfo);
				HMCLogger.log("Caught exception while trying to VARY OFF processing resources: " + t);
				msg += t.getMessage();
				// The pre-move counts are restored before the error is raised; a recovery failure
				// only extends the message.
				try
				{
					// Restore the source partition before failing.
					recoverSource(mCurrentCPU, mCurrentProcUnits);
				}
				catch (Throwable rec_t)
				{
					HMCLogger.log("moveCpu: caught exception trying to recover from failed vary command");
					rec_t.printStackTrace();
					msg += rec_t.getMessage();
				}
				throw new PIHscServerException("2927", new String[]{msg}, t);
			}
			HMCLogger.log("DLPAR MOVE: VARIED OFF the PROCESSING------------------------------");
		}
		else // source must be an RPA partition
		{
			// perform RMC remove processor call here
			if(bSourceRMCExists)
			{
				HMCLogger.log("DLPAR MOVE: Starting RMC remove Cpu call on source partition ");
				if (mNProcs != -1 && mNProcs != 0)
				{
					try {
						// Multi-CPU capable sources remove all processors in one call; others loop
						// one processor per call.
						if (mMultiCPUCapable) {
							HMCLogger.log("DLPAR MOVE: src partition is multi-cpu capable");
							mRMCClient.rmcDLPARCpuOp(mNProcs, -1L, -1, mTimeout.intValue(), mDetailLevel.shortValue(), "r");
						} else {
							HMCLogger.log("DLPAR MOVE: src partition is NOT multi-cpu capable");
							for (int j = 0; j < mNProcs; j++) {
								mRMCClient.rmcDLPARCpuOp(1, -1L, -1, mTimeout.intValue(), mDetailLevel.shortValue(), "r");
							}
						}
						HMCLogger.log("Finished RMC call to REMOVE Procs");
					} catch (HSCRMCException e) {
						HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);
						HMCLogger.log("RMC REMOVE procs call failed: number of successes = " + e.getNumberOfSuccesses());
						msg += e.getMessage();
						String extraMsg = getExtraRMCMsg(e, mLparName, false);
						msg += extraMsg;
						caughtException = true;
					}
					catch(Throwable tex) {
						msg += tex.getMessage();
						caughtException = true;
						HMCLogger.log("Caught exception in the RMC remove flows ... " + tex);
					}
					HMCLogger.log("CaughtException ...." + caughtException);
					if(caughtException) {

						HMCLogger.log("Trying to recovery the processors ...");
						HMCLogger.log("destCurrProcs = " + mDestCurrProcs);
						HMCLogger.log(" destCurrProcUnits = " + mDestCurrProcUnits);
						HMCLogger.log(" sharingMode = " + mSharingMode);
						HMCLogger.log(" destCurrInteractive = " + mDestCurrInteractive);
						HMCLogger.log(" timeout = " + mTimeout);
						HMCLogger.log(" detailLevel = " + mDetailLevel);
						HMCLogger.log(" noRmcConnection = " + mNoRMCConnection);

						try
						{
							// Retrieve the current allocation of procs and set them
							recoverSource(-1, -1);
						}
						catch (Throwable rec_t)
						{
							HMCLogger.log("moveCpu: caught exception trying to recover from failed vary command");
							rec_t.printStackTrace();
							msg += rec_t.getMessage();
						}
						throw new PIHscServerException("2927", new String[]{msg}, null);
					}

				}

				HMCLogger.log("numProcUnits =  " + mNProcUnits);
				// Units are removed only after the processor removal has succeeded.
				if(mNProcUnits != -1 && mNProcUnits != 0) {
					HMCLogger.log("Removing the procunits from the RPA partition ... ");
					try {
						mRMCClient.rmcDLPARCpuOp(-1, mNProcUnits, -1, mTimeout.intValue(),
							 mDetailLevel.shortValue(), "r");
						HMCLogger.log("Finished RMC call to REMOVE Proc Units");
					} catch (HSCRMCException e) {
						HMCLogger.log(" caught an HSCRMCException " + e);
						HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);
						HMCLogger.log("RMC REMOVE procs call failed: number of successes = " + e.getNumberOfSuccesses());
						msg += e.getMessage();
						String extraMsg = getExtraRMCMsg(e, mLparName, false);
						msg += extraMsg;
						caughtException = true;
					}
					catch(Throwable tex) {
						HMCLogger.log(" caught a throwable exception ------------");
						msg += tex.getMessage();
						caughtException = true;
						tex.printStackTrace();
					}
					if(caughtException) {
						HMCLogger.log(" handling caught exception");
						try
						{
							// Retrieve the current allocation of procs and set them
							recoverSource(-1, -1);
						}
						catch (Throwable rec_t)
						{
							HMCLogger.log("moveCpu: caught exception trying to recover from failed vary command");
							rec_t.printStackTrace();
							msg += rec_t.getMessage();
						}
						HMCLogger.log(" throwing an exception for the caught exception: msg = " + msg);
						throw new PIHscServerException("2927", new String[]{msg}, null);
					}
				}
				HMCLogger.log("Finished RMC remove Cpu call on source partition");
			}
		}
	}

    /**
     * this method recovers the partition resource settings to what they were
     * before the move cpu call
     *
     * @allocatedProcs: the number of procs to restore on the destination
     *                  partition, -1 to read the runtime value
     * @allocatedProcUnits: the number of proc units to restore on the
     *                      destination partition, -1 to read the runtime value
     */
    private void recoverDest(int allocatedProcs, long allocatedProcUnits)
            throws PIHscServerException {

        // Same as recoverSource, applied to the destination: it uses the destination's mode and
        // id, the destination min and max defaults, and its original weight.
        HMCLogger.log("Entering:PIDlparProcessors::recoverDest()");
        HMCLogger.log("allocatedProcs:" + allocatedProcs);
        HMCLogger.log("allocatedProcUnits:" + allocatedProcUnits);

        // Passing -1 for both reads the destination's runtime values first.
        if ((allocatedProcs == -1) && (allocatedProcUnits == -1)) {
            FspLparProcessingInfo runtimeProcs;

            HMCLogger.log("get runtime value");
            if (mCecMgr.isLPARSharedDedicatedProcSupported()) {
                runtimeProcs =
                        mCecMgr.getCmdHelper().getRuntimeDedLparProcessingInfo(
                                mDestLparIDVal);
            } else {
                runtimeProcs =
                        mCecMgr.getCmdHelper().getRuntimeLparProcessingInfo(
                                mDestLparIDVal);
            }
            if (mDestProcMode == 255) {
                allocatedProcs = runtimeProcs.getRuntimeProcs().intValue();
            } else {
                allocatedProcs = runtimeProcs.getRuntimeProcs().intValue();
                allocatedProcUnits =
                        runtimeProcs.getRuntimeProcUnits().longValue();

            }
        }

        HMCLogger.log("allocatedProcs:" + allocatedProcs);
        HMCLogger.log("allocatedProcUnits:" + allocatedProcUnits);
        // Dedicated destinations write only processors, and only when processors were part of the
        // request.
        if (255 == mDestProcMode) {
            if (mIgnoreProcs == false) {
                setLparPendingDedicatedProcessors(mCecMgr, mDestLparIDVal,
                        mDestMinCPUVal, new UnsignedInt16(allocatedProcs),
                        mDestMaxCPUVal);
            }
        } else {
            mCecMgr.getCmdHelper().setLparPendingSharedProcessors(
                    mDestLparIDVal, mDestProcType, mDestMinCPUVal,
                    new UnsignedInt16(allocatedProcs), mDestMaxCPUVal,
                    mDestMinProcUnitVal,
                    new UnsignedInt32(allocatedProcUnits), mDestMaxProcUnitVal,
                    new UnsignedInt8(mDestUncappedWeight));
        }

        HMCLogger.log("Exiting:PIDlparProcessors::recoverDest()");
    }

    /**
     * This function issues a vary on processing call for the destination
     * partition
     */
    private void varyOnToDest() throws PIHscServerException {

        // Adds the moved resources to the running destination. An OS/400 destination gets the new
        // totals converted between modes, a weight equal to destination weight plus moved weight,
        // and interactive equal to destination current plus moved. Others get RMC deltas, units
        // then processors. Failures restore the pending values and become 2927.
        HMCLogger.log("Entering:PIDlparProcessors::varyOnToDest()");
        String msg = "";

        if (mDestIsOS400) { // OS400 (IBM i) LPAR

            UnsignedInt16 destDesiredProcs;
            UnsignedInt8 destDesiredUWeight;
            UnsignedInt32 destDesiredProcUnits;

            // set Interactive Performance
            int desiredInteractive = -1;
            // For example, a destination value of 40 plus 30 moved gives 70.
            if (mInteractive != 65535) {
                desiredInteractive = mDestCurrInteractive + mInteractive;
            }

            if (desiredInteractive == -1) {
                HMCLogger.log("DLPAR MOVE: not setting 5250CPW");
            } else {
                HMCLogger.log("DLPAR MOVE: dest target 5250CPW value = "
                        + desiredInteractive);
            }

            try {
                destDesiredProcs = new UnsignedInt16(65535);
                destDesiredProcUnits = new UnsignedInt32(-1L);
                // A dedicated source feeding a shared destination converts processors to units at
                // 100 each; for example, 2 processors become 200 units.
                if (mProcMode == 255) {
                    // -1 means no change
                    if (mNProcs != -1) {
                        if (mDestProcMode == 255) {
                            destDesiredProcs =
                                    new UnsignedInt16(mDestCurrentCPU
                                            + mNProcs);
                            HMCLogger.log("changed dest currentCPU:" +
                                    destDesiredProcs.intValue());
                        } else {
                            destDesiredProcUnits =
                                    new UnsignedInt32(mDestCurrentProcUnits
                                            + mNProcs * 100);

                        }
                    }
                } else {
                    if (mNProcs != -1) {
                        if (mDestProcMode != 255) {
                            destDesiredProcs =
                                    new UnsignedInt16(mDestCurrentCPU
                                            + mNProcs);
                            HMCLogger.log("chagned virtual procs:" +
                                destDesiredProcs);
                        }
                    }
                    // A shared source feeding a dedicated destination converts units to whole
                    // processors by integer division; for example, 250 units become 2.
                    if (mNProcUnits != -1) {
                        if (mDestProcMode == 255) {
                            destDesiredProcs =
                                    new UnsignedInt16(mDestCurrentCPU
                                            + (int) (mNProcUnits / 100));
                            HMCLogger.log("changed procs:" +
                                    destDesiredProcs.intValue());
                        } else {
                            destDesiredProcUnits =
                                    new UnsignedInt32(mDestCurrentProcUnits
                                            + mNProcUnits);
                            HMCLogger.log("changed proc units:" +
                                    destDesiredProcUnits.intValue());
                        }
                    }
                }

                // For example, destination weight 50 plus 20 moved gives 70. 255 is sent when no
                // weight was given.
                if (mUWeight != -1) {
                    destDesiredUWeight =
                            new UnsignedInt8((short) (mDestUncappedWeight + mUWeight));
                    HMCLogger.log("changed uncapped weight:" +
                        destDesiredUWeight.intValue());
                } else {
                    destDesiredUWeight = new UnsignedInt8((short) 255);
                    HMCLogger.log("didn't changed uncapped weight:" +
                        destDesiredUWeight.intValue());
                }
                mCecMgr.getCmdHelper().varyOnOffProcessing(
                        mDestLparIDVal, // what lpar id to send it to
                        mTimeout, // operation timeout
                        destDesiredProcs, // dest desired procs
                        destDesiredUWeight, // dest desired uncapped weight
                        // for Vary On Processing call, set it
                        // to userSpecified value + curr value
                        destDesiredProcUnits, // dest desired procunits
                        new UnsignedInt16(desiredInteractive)); // dest desired
                                                                // interactive
                                                                // CPW
            } catch (Throwable t) {

                HSCLogUtils.clientLog(t, HSCLogUtils._DLPARClassLogInfo);
                HMCLogger.log("Caught exception while trying to VARY ON"
                        + " processing resources: " + t);

                // recover from successful moves
                try {
                    // On failure the destination's pending values go back to the counts read
                    // before the move.
                    recoverDest(mDestCurrentCPU, mDestCurrentProcUnits);
                } catch (Throwable rec_t) {
                    HMCLogger.log("moveCpu: caught exception trying"
                            + " to recover from failed vary command");
                    rec_t.printStackTrace();
                    msg += rec_t.getMessage();
                }

                // throw a dlpar error
                HMCLogger.log(" throwing an exception for the caught exception: msg = "
                        + msg);
                throw new PIHscServerException("2927", new String[] { msg }, t);
            }
            HMCLogger.log("DLPAR MOVE: VARIED ON the PROCESSING"
                + "------------------------------");
        } else {// UNIX

            if (!mNoRMCConnection) {
                HMCLogger.log("Starting RMC addCpu call");
                int nProcsToBeSent = 0;
                long nProcUnitsToBeSent = 0;

                // The RMC amounts follow the same conversions as the OS/400 case, but as deltas.
                if (mProcMode == 255) {
                    HMCLogger.log("rmc: PWANG:source is dedicated");
                    if (mNProcs != -1) {
                        if (mDestProcMode == 255) {
                            nProcsToBeSent = mNProcs;
                            HMCLogger.log("nProcsToBeSent = " + mNProcs);
                        } else {
                            nProcUnitsToBeSent = mNProcs * 100;
                            HMCLogger.log("nProcUnitsToBeSent: " +
                                    nProcUnitsToBeSent);
                        }
                    }
                } else {
                    HMCLogger.log("rmc: source is shard");
                    if (mNProcs != -1) {
                        if (mDestProcMode != 255) {
                            nProcsToBeSent = mNProcs;
                            HMCLogger.log("rmc:shared to shared: procs:"
                                    + nProcsToBeSent);
                        }
                    }
                    if (mNProcUnits != -1) {
                        if (mDestProcMode == 255) {
                            HMCLogger.log("shared to ded");
                            nProcsToBeSent = (int) (mNProcUnits) / 100;
                            HMCLogger.log("procs to be sent:" +
                                nProcsToBeSent);
                        } else {
                            HMCLogger.log("shared to shared");
                            nProcUnitsToBeSent = mNProcUnits;
                            HMCLogger.log("proc units to be sent:" +
                                nProcUnitsToBeSent);
                        }
                    }
                }

                System.out.println("PWANG!!!!!!!!!!!!!!!!!!!!:");
                System.out.println("PWANG:procs:" + nProcsToBeSent);
                System.out.println("PWANG:procunits:" + nProcUnitsToBeSent);

                // Units go first; a failure restores the destination's pending values from its
                // runtime values.
                if ((nProcUnitsToBeSent != -1) && (nProcUnitsToBeSent != 0)) {
                    try {
                        mDestRMCClient.rmcDLPARCpuOp(-1, nProcUnitsToBeSent,
                                -1, mTimeout.intValue(),
                                mDetailLevel.shortValue(), "a");
                        HMCLogger.log("Finished RMC call to add Proc Units");
                    } catch (HSCRMCException e) {
                        HSCLogUtils.clientLog(e,
                            HSCLogUtils._DLPARClassLogInfo);
                        HMCLogger.log("RMC add procUnits call failed:"
                                + " number of successes = " +
                                e.getNumberOfSuccesses());
                        msg += e.getMessage();
                        String extraMsg = getExtraRMCMsg(e, mDestLparName, true);
                        msg += extraMsg;
                        try {
                            recoverDest(-1, -1);
                        } catch (Throwable rec_t) {
                            HMCLogger.log("MoveCpu: causght exception trying"
                                    + " to recover from failed vary command");
                            rec_t.printStackTrace();
                            msg += rec_t.getMessage();
                        }

                        throw new PIHscServerException("2927",
                                new String[] { msg }, e);
                    }
                }
                if ((nProcsToBeSent != -1) && (nProcsToBeSent != 0)) {
                    try {
                        // Multi-CPU capable destinations take all processors in one call; others
                        // take them one per call.
                        if (mDestMultiCPUCapable) {
                            HMCLogger.log("DLPAR Move: destination partition"
                                    + " is multi-cpu capable");
                            mDestRMCClient.rmcDLPARCpuOp(nProcsToBeSent, -1,
                                    -1, mTimeout.intValue(),
                                    mDetailLevel.shortValue(), "a");
                        } else {
                            HMCLogger.log("DLPAR Move: destination partition"
                                    + " is NOT multi-cpu capable");

                            for (int j = 0; j < nProcsToBeSent; j++) {
                                mDestRMCClient.rmcDLPARCpuOp(1, -1, -1,
                                        mTimeout.intValue(),
                                        mDetailLevel.shortValue(), "a");
                            }
                        }
                        HMCLogger.log("Finished RMC call to add Procs");
                    } catch (HSCRMCException e) {

                        try {
                            recoverDest(-1, -1);
                        } catch (Throwable rec_t) {
                            HMCLogger.log("moveCpu: caught exception trying to"
                                    + " recover from failed vary command");
                            rec_t.printStackTrace();
                            msg += rec_t.getMessage();
                        }

                        throw new PIHscServerException("2927",
                                new String[] { msg }, e);
                    }
                }
            }

            HMCLogger.log("Exiting:PIDlparProcessors::varyOnToDest()");
        }
    }

    /**
     * Gathers the LPAR's processor related info
     *
     * @lparInst  RClientObject where to find the below getProperty(s)
     * @cecInst  RClientObject of the managed system (not read here)
     * @return   A Hashtable of processor related data, including:
     *            CurProcMode
     *            CurMaxProcs
     *            CurMinProcs
     *            CurAllocProcs
     *            CurMaxProcUnits
     *            CurMinProcUnits
     *            CurAllocProcUnits
     *            CurAllocInteractivePerf
     *            CurMaxInteractivePerf
     *            CurMinInteractivePerf
     *            CurSharingMode
     *            CurUncappedWeight
     */
    private static Hashtable getLparProcessorInfo(RClientObject lparInst,
            RClientObject cecInst,
            OmCecMgr cecMgr)
            throws PIHscServerException {

        // Builds a table of processor properties and fills missing values with sentinels: -1 for
        // the unit fields, 65535 for the interactive fields and the weight, 255 for the sharing
        // mode and processor mode. The one-byte weight is widened to UnsignedInt16, so the weight
        // always has one type in the table.
        Hashtable procInfo = new Hashtable();
        UnsignedInt8 procModeVal = null;
        short procMode;
        boolean withoutProcVal = false;

        HMCLogger.log("Entering:PIDlparProcessors::getLparProcessorsInfo");

        procModeVal =
                (UnsignedInt8) lparInst
                        .getProperty("CurProcMode");
        HMCLogger.log("procModeVal = " + procModeVal);
        withoutProcVal = false;
        // A missing processor mode becomes 255, the dedicated mode.
        if (procModeVal != null) {
            procMode = procModeVal.shortValue();
        } else {
            withoutProcVal = true;
            procMode = 255;
        }

        procInfo.put("CurProcMode", new UnsignedInt8(
                procMode));

        procInfo.put("CurMaxProcs", (UnsignedInt16) lparInst
                .getProperty("CurMaxProcs"));
        procInfo.put("CurMinProcs", (UnsignedInt16) lparInst
                .getProperty("CurMinProcs"));
        procInfo.put("CurAllocProcs",
            (UnsignedInt16) lparInst
                .getProperty("CurAllocProcs"));

        if (lparInst.getProperty("CurMaxProcUnits") == null) {
            procInfo.put("CurMaxProcUnits",
                new UnsignedInt32(-1));
        } else {
            procInfo.put("CurMaxProcUnits",
                (UnsignedInt32) lparInst
                        .getProperty("CurMaxProcUnits"));
        }

        if (lparInst.getProperty("CurMinProcUnits") == null) {
            procInfo.put("CurMinProcUnits",
                new UnsignedInt32(-1));
        } else {
            procInfo.put("CurMinProcUnits",
                (UnsignedInt32) lparInst
                        .getProperty("CurMinProcUnits"));
        }

        if (lparInst.getProperty("CurAllocProcUnits") == null) {
            procInfo.put("CurAllocProcUnits",
                new UnsignedInt32(-1));
        } else {
            procInfo.put("CurAllocProcUnits",
                (UnsignedInt32) lparInst
                        .getProperty("CurAllocProcUnits"));
        }

        if (lparInst.getProperty("CurAllocInteractivePerf")
                == null) {
            procInfo.put("CurAllocInteractivePerf",
                new UnsignedInt16(65535));
        } else {
            procInfo.put("CurAllocInteractivePerf",
                (UnsignedInt16) lparInst
                        .getProperty("CurAllocInteractivePerf"));
        }

        if (lparInst.getProperty("CurMaxInteractivePerf") == null) {
            procInfo.put("CurMaxInteractivePerf",
                new UnsignedInt16(65535));
        } else {
            procInfo.put("CurMaxInteractivePerf",
                (UnsignedInt16) lparInst
                        .getProperty("CurMaxInteractivePerf"));
        }

        if (lparInst.getProperty("CurMinInteractivePerf") == null) {
            procInfo.put("CurMinInteractivePerf",
                new UnsignedInt16(65535));
        } else {
            procInfo.put("CurMinInteractivePerf",
                (UnsignedInt16) lparInst
                        .getProperty("CurMinInteractivePerf"));
        }

        if (lparInst.getProperty("CurSharingMode") == null) {
            procInfo.put("CurSharingMode", new UnsignedInt8(
                    (short) 255));
        } else {
            procInfo.put("CurSharingMode",
                (UnsignedInt8) lparInst
                        .getProperty("CurSharingMode"));
        }

        if (lparInst.getProperty("CurUncappedWeight") == null) {
            procInfo.put("CurUncappedWeight",
                new UnsignedInt16(65535));
        } else {
            UnsignedInt8 uncapped =
                    (UnsignedInt8) lparInst
                            .getProperty("CurUncappedWeight");

            procInfo.put("CurUncappedWeight",
                new UnsignedInt16(uncapped.intValue()));
        }

        HMCLogger.log("Exiting:PIDlparProcessors::getLparProcessorsInfo()");
        return procInfo;
    }

    /**
     **********************************************************************
     * Gets the processor data of this partition and returns it in outParams.
     *
     * rid is the HMC partition obj reference
     * outParams is a vector that receives one Hashtable per processor value
     * return UnsignedInt8
     * 0
     *
     */
    static UnsignedInt8 getProcessorData(RClientObjectId rid,
            Vector outParams,
            OmCecMgr cecMgr)
            throws PIHscServerException {

        // Always returns 0. When an instance or the available processing cannot be read, it logs
        // and returns early with outParams unchanged. Otherwise it appends 13 tables in a fixed
        // order, starting with procMode and availProcs.
        RClientObject lparInst = null;
        RClientObjectId cecRid = null;
        RClientObject cecInst = null;
        Hashtable procInfo = null;
        short procMode;
        long availProcessing = 0;
        String namespace = rid.getNameSpace();

        HMCLogger.log("Entering:PIDlparProcessors::getProcessorsData()");

        PIResourcesAllocationUtils2.AllocProcAndLparInfo procConfigData = null;

        // Get partition instance
        try {
            lparInst = CimomWrapper2.getInstance(rid);
        } catch (Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            HMCLogger.log("ERROR: cannot find partition instance");
            return new UnsignedInt8((short) 0);
        }
        HMCLogger.log("Partition instance: " + lparInst);
        if (lparInst == null) {
            HMCLogger.log("ERROR: cannot find partition instance");
            return new UnsignedInt8((short) 0);
        }

        // Get cec instance
        String name =
                (String) lparInst.getProperty("Name");
        // The CEC name and slot id come from the '<slot>*<CEC>' Name, as in extractParameters.
        String cecName = name.substring(name.indexOf('*') + 1);
        HMCLogger.log("cec name: " + cecName);

        // Get partition slot ID
        int lparID = Integer.parseInt(name.substring(0, name.indexOf("*")));
        HMCLogger.log("partition slot ID: " + lparID);

        try {
            cecRid =
                    PIResourcesAllocationUtils2.constructCecRid(cecName,
                        "root/ibmhscS1_0");
            cecInst = CimomWrapper2.getInstance(cecRid);
        } catch (CIMException t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            HMCLogger.log("ERROR: managed system doesn't exist");
            return new UnsignedInt8((short) 0);
        }
        if (cecInst == null) {
            HMCLogger.log("ERROR: managed system doesn't exist");
            return new UnsignedInt8((short) 0);
        }
        HMCLogger.log("in getProcessorData:  cecInst = " + cecInst);
        HMCLogger.log("=============================================================");
        HMCLogger.log("in getProcessorData:  lparInst = " + lparInst);

        // Get proc included info about this lpar instance
        procInfo = getLparProcessorInfo(lparInst, cecInst, cecMgr);
        procMode =
                ((UnsignedInt8) procInfo
                        .get("CurProcMode")).shortValue();

        // Get available processing for this LPAR
        try {
            availProcessing =
                    PIResourcesAllocationUtils2.getAvailProcessing(lparInst,
                        cecInst, procMode, namespace);
            HMCLogger.log("availProcessing = " + availProcessing);
            // Convert processing units to processors
            if (procMode == 255) {
                // For dedicated partitions available processing is turned into whole processors by
                // integer division; for example, 250 units become 2.
                availProcessing /= 100;
            }

        } catch (Exception t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            HMCLogger.log("ERROR: can't get processor data");
            return new UnsignedInt8((short) 0);
        }

        Hashtable outHash1 = new Hashtable();
        Hashtable outHash2 = new Hashtable();
        Hashtable outHash3 = new Hashtable();
        Hashtable outHash4 = new Hashtable();
        Hashtable outHash5 = new Hashtable();
        Hashtable outHash6 = new Hashtable();
        Hashtable outHash7 = new Hashtable();
        Hashtable outHash8 = new Hashtable();
        Hashtable outHash9 = new Hashtable();
        Hashtable outHash10 = new Hashtable();
        Hashtable outHash11 = new Hashtable();
        Hashtable outHash12 = new Hashtable();
        Hashtable outHash13 = new Hashtable();

        outHash1.put("procMode",
            (UnsignedInt8) procInfo.get("CurProcMode"));

        outHash2.put("availProcs", new UnsignedInt32(
                availProcessing));

        outHash3.put("currAllocProcs",
            (UnsignedInt16) procInfo.get("CurAllocProcs"));

        outHash4.put("curMaxProcs",
            (UnsignedInt16) procInfo.get("CurMaxProcs"));

        outHash5.put("curMinProcs",
            (UnsignedInt16) procInfo.get("CurMinProcs"));

        outHash6.put("currAllocProcUnits",
            (UnsignedInt32) procInfo
                    .get("CurAllocProcUnits"));

        outHash7.put("curMaxProcUnits",
            (UnsignedInt32) procInfo.get("CurMaxProcUnits"));

        outHash8.put("curMinProcUnits",
            (UnsignedInt32) procInfo.get("CurMinProcUnits"));

        outHash9.put("sharingMode",
            (UnsignedInt8) procInfo.get("CurSharingMode"));

        outHash10.put("uncappedWeight",
            (UnsignedInt16) procInfo.get("CurUncappedWeight"));

        outHash11.put("curAllocInteractivePerf",
            (UnsignedInt16) procInfo
                    .get("CurAllocInteractivePerf"));

        outHash12.put("curMaxInteractivePerf",
            (UnsignedInt16) procInfo
                    .get("CurMaxInteractivePerf"));

        outHash13.put("curMinInteractivePerf",
            (UnsignedInt16) procInfo
                    .get("CurMinInteractivePerf"));

        outParams.addElement(outHash1);
        outParams.addElement(outHash2);
        outParams.addElement(outHash3);
        outParams.addElement(outHash4);
        outParams.addElement(outHash5);
        outParams.addElement(outHash6);
        outParams.addElement(outHash7);
        outParams.addElement(outHash8);
        outParams.addElement(outHash9);
        outParams.addElement(outHash10);
        outParams.addElement(outHash11);
        outParams.addElement(outHash12);
        outParams.addElement(outHash13);

        HMCLogger.log("Exiting:PIDlparProcessors::getProcessorsData()");
        return new UnsignedInt8((short) 0);
    }

    private void checkWLMPolicyForMove() throws PIHscServerException {
        // wlmInfo[0] is non-zero when the WLM policy does not allow the move

        int[] wlmInfo = null;
        HMCLogger.log("Entering:PIDlparProcessors::checkWLMPolicyForMove()");
        // Asks the workload manager about the source and destination with the arguments 7 and -1.
        // A non-zero first element throws 0500.
        wlmInfo =
                PIClusterModifier2.checkWlmPolicy(7, mRid,
                        mDestRid, -1);
        if (wlmInfo[0] != 0) {
            HMCLogger.log("WLM: do not allow to MOVE CPU among \n  " + mRid
                    + "\n  " + mDestRid);
            throw new PIHscServerException("0500");
        }
        HMCLogger.log("Exiting:PIDlparProcessors::checkWLMPolicyForMove()");
    }

  private void checkPermissionForMove() throws PIHscServerException
  {
    boolean accessFlag = false;
    // The user must hold dlparOperation permission on the destination; a failed check or a denial
    // both throw 1584.
    HMCLogger.log("Entering:PIDlparProcessors::checkPermissionForMove()");

    try
    {
      String resInst = PIHmcAccessUtils2.getInternalResInstId(mDestRid);
      Vector resInstVect = new Vector();
      resInstVect.addElement(resInst);
      accessFlag = PIHscProviderUtils2.checkPermission(resInstVect, "dlparOperation");
    }
    catch (Throwable t)
    {
      throw new PIHscServerException("1584");
    }

    if (!accessFlag)
    {
      throw new PIHscServerException("1584");
    }

    HMCLogger.log("Exiting:PIDlparProcessors::checkPermissionForMove()");
  }

  private void validateDestMaxProcs() throws PIHscServerException
  {
    // Checks that the moved amount fits the destination's maximums, converting between modes:
    // dedicated to shared at 100 units per processor, shared to dedicated by integer division. A
    // shared source asking for virtual processors toward a dedicated destination is rejected with
    // 2927. Settings-only moves skip the checks.
    HMCLogger.log("Entering:PIDlparProcessors::validateDestMaxProcs()");
    if(mIgnoreProcs)
    {
      HMCLogger.log("Exiting:PIDlparProcessors::validateDestMaxProcs()");
      return;
    }

    // proc mode 255 is DEDICATED
    if (mProcMode == 255)
    {
      if (mDestProcMode == 255)
      {
        HMCLogger.log("src is DEDICATED and destination is DEDICATED ---- check ----");
        // we are dealing with dedicated cpu's here lets check on a per cpu basis
        int destMaxProcs = ((UnsignedInt16)mDestLparInst.getProperty("CurMaxProcs")).intValue();
        if (mDestCurrentCPU + mNProcs > destMaxProcs)
        {
          HMCLogger.log("Above dest maximum!");
          HMCLogger.log("maximum CPU: " + destMaxProcs);
          HMCLogger.log("number assigned: " + mDestCurrentCPU);

          int tmpAdd = destMaxProcs - mDestCurrentCPU;
          String mostCanAdd = Integer.toString(tmpAdd);
          HMCLogger.log("most that can be added: " + mostCanAdd);
          throw new PIHscServerException("2904", new String[]{mostCanAdd}, null);
        }
      }
      else
      {
        HMCLogger.log("src is DEDICATED and destination is SHARED ---- check ----");
        // we are going from a dedicated lpar to a shared lpar here, lets check the proc units
        int destMaxProcUnits = ((UnsignedInt32)mDestLparInst.getProperty("CurMaxProcUnits")).intValue();
        // For example, destination maximum 400 units, current 250 and 2 dedicated processors moved
        // (200 units) give 450 > 400, so 297C is thrown with '1.5'.
        if (mDestCurrentProcUnits + (mNProcs * 100) > destMaxProcUnits)
        {
          HMCLogger.log("Above dest maximum!");
          HMCLogger.log("maxProcUnits: " + destMaxProcUnits);
          HMCLogger.log("number assigned: " + mDestCurrentProcUnits);
          float tmpAdd = destMaxProcUnits - mDestCurrentProcUnits;
          String mostCanAdd = Float.toString((float)(tmpAdd / 100));
          HMCLogger.log("most that can be added: " + mostCanAdd);
          throw new PIHscServerException("297C", new String[]{mostCanAdd}, null);
        }
      }
    }
    else
    {
      if( ( (mDestProcMode == 255) ) && (mNProcs != -1 )  ){
        String errMsg = HSCResourceBundleUtil.encodeNLSMsg("PIDLPARBundle", "DLPAR_VIRTUAL_TO_DEDICATED_ERROR");
        throw new PIHscServerException("2927", new String[]{errMsg}, null);
      }
      // mProcMode is SHARED
      if(mNProcUnits!=-1)   // the source is a shared partition.
      {
        if (mDestProcMode == 255)
        {
          HMCLogger.log("src is SHARED and destination is DEDICATED ---- check ----");
          // we are going from a shared lpar to a dedicated lpar
          int destMaxProcs = ((UnsignedInt16)mDestLparInst.getProperty("CurMaxProcs")).intValue();
          // For example, 250 units moved count as 2 whole destination processors.
          if (mDestCurrentCPU + (int)(mNProcUnits / 100) > destMaxProcs)
          {
            HMCLogger.log("Above maximum!");
            HMCLogger.log("maximum CPU: " + destMaxProcs);
            HMCLogger.log("number assigned: " + mDestCurrentCPU);

            int tmpAdd = destMaxProcs - mDestCurrentCPU;
            String mostCanAdd = Integer.toString(tmpAdd);
            HMCLogger.log("most that can be added: " + mostCanAdd);
            throw new PIHscServerException("2904", new String[]{mostCanAdd}, null);
          }
        }
        else
        {
          HMCLogger.log("src is SHARED and destination is SHARED ---- check ----");
          // we are going from a shared lpar to a shared lpar
          // need to check both max cpu and max proc units
          int destMaxProcs = ((UnsignedInt16)mDestLparInst.getProperty("CurMaxProcs")).intValue();
          if (mNProcs != -1 && (mDestCurrentCPU + mNProcs > destMaxProcs))
          {
            HMCLogger.log("Above maximum!");
            HMCLogger.log("maximum CPU: " + destMaxProcs);
            HMCLogger.log("number assigned: " + mDestCurrentCPU);

            int tmpAdd = destMaxProcs - mDestCurrentCPU;
            String mostCanAdd = Integer.toString(tmpAdd);
            HMCLogger.log("most that can be added: " + mostCanAdd);
            throw new PIHscServerException("2904", new String[]{mostCanAdd}, null);
          }
          int destMaxProcUnits = ((UnsignedInt32)mDestLparInst.getProperty("CurMaxProcUnits")).intValue();
          // Shared to shared checks virtual processors and units separately.
          if (mDestCurrentProcUnits + mNProcUnits > destMaxProcUnits)
          {
            HMCLogger.log("Above maximum!");
            HMCLogger.log("maximum Proc Units: " + destMaxProcUnits);
            HMCLogger.log("number assigned: " + mDestCurrentProcUnits);
            float tmpAdd = destMaxProcUnits - mDestCurrentProcUnits;
            String mostCanAdd = Float.toString((float)(tmpAdd / 100));
            HMCLogger.log("most that can be added: " + mostCanAdd);
            throw new PIHscServerException("297C", new String[]{mostCanAdd}, null);
          }
        }
      }
      else if(mNProcs!=-1)  // only a processor count was given
      {
        int destMaxProcs = ((UnsignedInt16)mDestLparInst.getProperty("CurMaxProcs")).intValue();
        if (mDestCurrentCPU + mNProcs > destMaxProcs)
        {
          HMCLogger.log("Above maximum!");
          HMCLogger.log("maximum CPU: " + destMaxProcs);
          HMCLogger.log("number assigned: " + mDestCurrentCPU);

          int tmpAdd = destMaxProcs - mDestCurrentCPU;
          String mostCanAdd = Integer.toString(tmpAdd);
          HMCLogger.log("most that can be added: " + mostCanAdd);
          throw new PIHscServerException("2904", new String[]{mostCanAdd}, null);
        }
      }
    }
    HMCLogger.log("Exiting:PIDlparProcessors::validateDestMaxProcs()");
  }

  private void OS400ProcessingCheckForMove() throws PIHscServerException
  {
    // Runs only when the CEC has an OS/400 limit. The destination needs the OS/400 capacity check
    // for: a non-OS/400 source into an OS/400 destination, except dedicated into uncapped shared;
    // capped shared to uncapped shared; uncapped shared to capped shared; and uncapped shared to
    // dedicated. The check uses bit 4, and a failure maps to 2969, 296A or 2968 by destination
    // type.
    HMCLogger.log("Entering:PIDlparProcessors::OS400ProcessingCheckForMove()");
    if (mMaxI5OSCPU > 0)
    {
      boolean i5OSSourceLpar = mOs400Lpar;
      boolean i5OSDestinationLpar = false;

      boolean i5OSCapacityCheckingRequired = false; // This will be set to true as per conditions for capacity checking.

      // This is required to control capacity checking logic in destination I5LPAR....
      boolean destLparIsI5OSSharedUncapped = false;
      boolean destLparIsI5OSSharedCapped = false;
      boolean sourceLparIsI5OSSharedCapped = false;
      boolean sourceLparIsI5OSSharedUncapped = false;
      boolean destLparIsI5OSDedicated = false;

      PIResourcesAllocationUtils2.AllocProcAndLparInfo i5OSProcConfigData =null;

      // Control flags set...
      int destinationLparDefState = ((UnsignedInt8)mDestLparInst.getProperty("DefinitionState")).intValue();

      // Only DefinitionState 130 sets the destination flag here.
      if (destinationLparDefState == 130)
      {
        i5OSDestinationLpar = true;
      }

      // proc mode 255 is DEDICATED; sharing mode 1 is uncapped, 0 is capped
      if(i5OSDestinationLpar && (mDestProcMode != 255)&&(mDestLparSharingMode == 1))
      {
        destLparIsI5OSSharedUncapped = true;
      }

      if(i5OSDestinationLpar && (mDestProcMode != 255)&&(mDestLparSharingMode == 0))
      {
        destLparIsI5OSSharedCapped = true;
      }

      if(i5OSDestinationLpar && (mDestProcMode == 255))
      {
        destLparIsI5OSDedicated = true;
      }

      if(i5OSSourceLpar && (mProcMode != 255)&&(mLparSharingMode == 0))
      {
        sourceLparIsI5OSSharedCapped = true;
      }

      if(i5OSSourceLpar && (mProcMode != 255)&&(mLparSharingMode == 1))
      {
        sourceLparIsI5OSSharedUncapped = true;
      }

      // Proc difference flags set's....
      boolean srcLparIsDedAndDestLparIsDed       = false;
      boolean srcLparIsDedAndDestLparIsShared    = false;
      boolean srcLparIsSharedAndDestLparIsDed    = false;
      boolean srcLparIsSharedAndDestLparIsShared = false;

      boolean srcLparIsDedAndDestLparIsI5OSSharedUncapped = false;

      if(mProcMode == 255)
      {
        if(mDestProcMode == 255)
        {
          srcLparIsDedAndDestLparIsDed = true;  // src is DEDICATED and destination is DEDICATED
        }
        else
        {
          srcLparIsDedAndDestLparIsShared = true; // src is DEDICATED and destination is SHARED
        }
      }
      else
      {
        if(mDestProcMode == 255)
        {
          srcLparIsSharedAndDestLparIsDed = true;   // src is SHARED and destination is DEDICATED
        }
        else
        {
          srcLparIsSharedAndDestLparIsShared = true;  // src is SHARED and destination is SHARED
        }
      }

      if(srcLparIsDedAndDestLparIsShared && destLparIsI5OSSharedUncapped)
      {
        srcLparIsDedAndDestLparIsI5OSSharedUncapped = true;
      }

      // Following is the logic for controlling I5OS capacity checking in case of different procmodes i.e DEDICATED or SHARED...
      if(!i5OSSourceLpar && i5OSDestinationLpar)
      {
        if(!srcLparIsDedAndDestLparIsI5OSSharedUncapped)
        {
          //check for capacity required when source is not an 400 LPAR but target is I5OS LPAR.
          i5OSCapacityCheckingRequired = true;
        }
      }

      if(sourceLparIsI5OSSharedCapped && destLparIsI5OSSharedUncapped)
      {
        i5OSCapacityCheckingRequired = true;
      }

      if(sourceLparIsI5OSSharedUncapped && destLparIsI5OSSharedCapped)
      {
        i5OSCapacityCheckingRequired = true;
      }

      if(sourceLparIsI5OSSharedUncapped && destLparIsI5OSDedicated)
      {
        i5OSCapacityCheckingRequired = true;
      }

      int desiredI5OSProcs = 0;
      int requiredI5OSProcs = 0;
      long desiredI5OSProcUnits = 0;
      long requiredI5OSProcUnits = 0;
      int tmpNumProcs = 0;
      long tmpNumProcUnits = 0;

      // A -1 request counts as 0 in the desired totals.
      if(mNProcUnits!=-1)  {tmpNumProcUnits = mNProcUnits;}
      if(mNProcs!=-1)  {tmpNumProcs = mNProcs;}

      if(i5OSCapacityCheckingRequired)
      {
        boolean checkI5OSProcCapacityOnly = true;
        int opTypeBitMask = 0x04;

        try
        {
          if ( srcLparIsDedAndDestLparIsDed || srcLparIsSharedAndDestLparIsDed)
          {
            if(srcLparIsDedAndDestLparIsDed)
            {
              // For src = dedicated and destination = dedicated case....
              // No special handling required for src = dedicated and destination = dedicated case....
              // Set desired i5 OS procs....
              desiredI5OSProcs = mDestCurrentCPU + tmpNumProcs;
            }
            else
            {
              // For src = shared and destination = dedicated case....
              // Set desired i5 OS procs....
              desiredI5OSProcs = mDestCurrentCPU + (int)(tmpNumProcUnits/100);
            }

            requiredI5OSProcs = desiredI5OSProcs;

            i5OSProcConfigData = PIResourcesAllocationUtils2.checkProcsForAlloc(mDestLparInst,
                                                  mDestProcMode, mCecInst, 0 /*Uncap weight*/,
                                                  (desiredI5OSProcs*100L) /*Desired procunits*/,
                                                  mNamespace, mDestLparSharingMode, requiredI5OSProcs*100L,
                                                  desiredI5OSProcs, requiredI5OSProcs, opTypeBitMask,
                                                  checkI5OSProcCapacityOnly);
          }
          else if(srcLparIsDedAndDestLparIsShared || srcLparIsSharedAndDestLparIsShared)
          {
            if(srcLparIsDedAndDestLparIsShared)
            {
              // Set desired i5 OS proc units....
              desiredI5OSProcUnits = mDestCurrentProcUnits + ( 100* tmpNumProcs);
              // A dedicated source adds 100 units per processor and leaves the destination's
              // virtual processors unchanged.
              desiredI5OSProcs = mDestCurrentCPU;
            }
            else
            {
              desiredI5OSProcUnits = mDestCurrentProcUnits +  tmpNumProcUnits;
              desiredI5OSProcs = mDestCurrentCPU +  tmpNumProcs;
            }

            requiredI5OSProcs = desiredI5OSProcs;
            requiredI5OSProcUnits = desiredI5OSProcUnits;

            i5OSProcConfigData = PIResourcesAllocationUtils2.checkProcsForAlloc(mDestLparInst,
                                                  mDestProcMode, mCecInst, 0 /*Uncap weight*/,
                                                  desiredI5OSProcUnits /*Desired procunits*/,
                                                  mNamespace, mDestLparSharingMode, requiredI5OSProcUnits,
                                                  desiredI5OSProcs, requiredI5OSProcs, opTypeBitMask,
                                                  checkI5OSProcCapacityOnly);
          }

          if(i5OSProcConfigData.i5OSCapacityCheckingFailed)
          {
            // Now throw specific error message....
            i5OSProcConfigData.allocatedProc.toString();
            // The room shown is allocated minus current destination units, in processors; for
            // example, 350 - 250 is shown as '1.0'.
            long deltaProcUnits = ((i5OSProcConfigData.allocatedProcUnits).longValue()) - mDestCurrentProcUnits;
            String availProcUnitsStr = Double.toString( deltaProcUnits/100.0);
            String destLparName = (String)mDestLparInst.getProperty("Name");

            if(destLparIsI5OSSharedCapped)
            {
              throw new PIHscServerException("2969" , new String[]{String.valueOf(mDestLparID), Integer.toString(mMaxI5OSCPU/100),availProcUnitsStr, String.valueOf(mLparID), String.valueOf(mDestLparID) } , null);
            }
            else if(destLparIsI5OSSharedUncapped)
            {
              throw new PIHscServerException("296A" , new String[]{ String.valueOf(mDestLparID),Integer.toString(mMaxI5OSCPU/100)} , null);
            }
            else
            {
              throw new PIHscServerException("2968" , new String[]{ String.valueOf(mDestLparID),Integer.toString(mMaxI5OSCPU/100)} , null);
            }
          }

          HashSet notBootableI5OSLpars = new HashSet();
          Hashtable i5OSLparProcTypes = new Hashtable();
          // Partitions the allocation draws from are marked not bootable.
          if(null != i5OSProcConfigData.lparIDs)
          {
            // we have identified lpars i.e. logical partitions
            for (int i=0; i < i5OSProcConfigData.lparIDs.length; i++)
            {
              notBootableI5OSLpars.add(i5OSProcConfigData.lparIDs[i]);
              i5OSLparProcTypes.put(i5OSProcConfigData.lparIDs[i], i5OSProcConfigData.lparProcTypes.get(i5OSProcConfigData.lparIDs[i]));
            }

            // Handle the stolen resources properly...
            PILparActivateFunc2.setStolenLparsToNotBootable(notBootableI5OSLpars, i5OSLparProcTypes, mCecMgr, null, i5OSProcConfigData);
          }
        }
        catch(Throwable t)
        {
          HMCLogger.log("cpuDlparTask: caught something while checking I5OS Capacity ----- "+t);
          t.printStackTrace();
          if (!(t instanceof PIHscServerException))
          {
            throw new PIHscServerException("2927", t);
          }
          else
          {
            throw (PIHscServerException)t;
          }
        }
      }
    }
    HMCLogger.log("Exiting:PIDlparProcessors::OS400ProcessingCheckForMove()");
  }

  private void interactiveCheckForMove() throws PIHscServerException
  {
    // Rejects moves that would leave the source below its interactive minimum or push the
    // destination above its maximum. For example, source 100 with minimum 40 moving 70 leaves 30
    // and throws 07DE. Missing destination values count as 0, and the values read are saved for
    // the batch and vary steps.
    HMCLogger.log("Entering:PIDlparProcessors::interactiveChecForMove()");
    if (mInteractive != 0xffff)
    {
      if (!mOs400Lpar)
      {
        HMCLogger.log("ERROR: trying to set interactive performance on an RPA partition");
        throw new PIHscServerException("2927", null);
      }
      else
      {
        // read the current, min and max interactive settings for the lpar.
        mMinInteractPerf = (UnsignedInt16)mLparInst.getProperty("CurMinInteractivePerf");
        mCurInteractPerf = mPHYPPerf.getCurAllocInteractivePerf();
        mMaxInteractPerf = (UnsignedInt16)mLparInst.getProperty("CurMaxInteractivePerf");
        UnsignedInt16 mDestInteractPerf = null;
        UnsignedInt16 mDestMaxInteractPerf = null;
        try
        {
           mDestInteractPerf = mPHYPDestPerf.getCurAllocInteractivePerf();
         }
         catch(Throwable t)
         {
           mDestInteractPerf = new UnsignedInt16(0);
         }
         if(mDestInteractPerf == null)
           mDestInteractPerf = new UnsignedInt16(0);
         try
         {
           mDestMaxInteractPerf = (UnsignedInt16)mDestLparInst.getProperty("CurMaxInteractivePerf");
         }
        catch(Throwable t)
        {
          mDestMaxInteractPerf = new UnsignedInt16(0);
        }
        if(mDestMaxInteractPerf == null)
          mDestMaxInteractPerf = new UnsignedInt16(0);

        // check minimum amount
        int min5250CPW = mMinInteractPerf.intValue();
        int pend5250CPW = mCurInteractPerf.intValue();
        int destPend5250CPW = mDestInteractPerf.intValue();
        int destMax5250CPW = mDestMaxInteractPerf.intValue();
        mPend5250CPW = pend5250CPW;
        mDestPend5250CPW = destPend5250CPW;
        mDestCurrInteractive = destPend5250CPW;

        if ((pend5250CPW - mInteractive < min5250CPW) || (destPend5250CPW + mInteractive > destMax5250CPW))
          throw new PIHscServerException("07DE", null);
      }
    }
    HMCLogger.log("Exiting:PIDlparProcessors::interactiveCheckForMove()");
  }

	private void setPendingProcsForMove() throws PIHscServerException
    {

        // Computes the desired source and destination values for each mode pair and writes both,
        // plus the interactive values, as one hypervisor batch, so the pending changes are
        // committed together or not at all. Min and max are sent as 65535 and -1.
        HMCLogger.log("Entering:PIDlparProcessors::setPendingProcsForMove()");

        try
        {
        	UnsignedInt8 procType = mProcModeVal;
            UnsignedInt16 minCPUVal = new UnsignedInt16(65535);
            UnsignedInt16 maxCPUVal = new UnsignedInt16(65535);
            UnsignedInt32 minProcUnitVal = new UnsignedInt32(-1);
            UnsignedInt32 maxProcUnitVal = new UnsignedInt32(-1);
            UnsignedInt8  uncappedWeightVal = new UnsignedInt8(mUWeight);
            UnsignedInt8  destUncappedWeightVal = new UnsignedInt8(mDestUncappedWeight);
            UnsignedInt8  destSharingModeVal = mSharingMode;
            UnsignedInt8 destProcType = mDestProcModeVal;
        	boolean GroupCapping = false;
        	int reserved = 0;
        	
        	// For example, a dedicated source with 4 processors moving 1 gets desired 3; a shared
        	// destination with 150 units gets 250.
        	if(mProcMode==255){
        		HMCLogger.log("PWANG:source is dedicated");
        		if(mNProcs!=-1){
        			HMCLogger.log("PWANG:not ignoreing numprocs");
        			mDesiredProcs = new UnsignedInt16(mCurrentCPU-mNProcs);
        			HMCLogger.log("PWANG:DesiredProcs:"+mDesiredProcs.intValue());
        			if(mDestProcMode==255){
        				//s is ded, d is ded; then no need for procunits
        				mDestDesiredProcs = new UnsignedInt16(mDestCurrentCPU+mNProcs);
        			}
            		else{
            			//source is ded, dest is shared
        				mDestDesiredProcUnits = new UnsignedInt32(mDestCurrentProcUnits+mNProcs*100);
            		}
        		}
        	}
        	else{
        		//source is shared
        		HMCLogger.log("PWANG:source is shared");
        		if(mNProcs!=-1){
        			HMCLogger.log("PWANG: nProcs is not ignored");
        			HMCLogger.log("PWANG:mNProcs:"+mNProcs);
        			if(mDestProcMode!=255){
    					//s is shared, d is shared
    					mDesiredProcs = new UnsignedInt16(mCurrentCPU-mNProcs);
    					HMCLogger.log("PWANG: !!!desired procs"+mDesiredProcs.intValue());
    					mDestDesiredProcs = new UnsignedInt16(mDestCurrentCPU+mNProcs);
    					HMCLogger.log("PWANG: !!!desired proc units:"+mDestDesiredProcs.intValue());
        			}
        		}
        		// For example, a shared source with 300 units moving 100 gets desired 200, and a
        		// dedicated destination with 2 processors gets 3.
        		if(mNProcUnits!=-1){
        			mDesiredProcUnits = new UnsignedInt32(mCurrentProcUnits-mNProcUnits);
            		if(mDestProcMode==255){
            			//source is shared, dest is ded
            			mDestDesiredProcs = new UnsignedInt16(mDestCurrentCPU+(int)(mNProcUnits/100));
            		}
            		else{
            			//source is shared, dest is shared
            			HMCLogger.log("PWANG:Dest is shared, not ignore units");
            			mDestDesiredProcUnits = new UnsignedInt32(mDestCurrentProcUnits+mNProcUnits);
            		}
        		}
        	}
        	
            UnsignedInt16 noOfCmd = new UnsignedInt16(4);
            
            HMCLogger.log("STARTING up BATCH job........");

            // Make sure we can do the full batch.
            UnsignedInt16 resp = mCecMgr.getCmdHelper().startLparBatchMode(noOfCmd);
            // A response below 4 means the batch cannot hold every command; 296D reports both
            // counts.
            if(resp.shortValue() < noOfCmd.shortValue())
            {
                throw new PIHscServerException("296D",new String[]{noOfCmd.toString(), resp.toString()}, null);
            }

            /**
             * If any exception occurs issuing the /set/ commands,
             * then we terminate the command sequence by committing
             * with NO_COMMIT. This takes the HMC out batch command
             * mode.
             */
            try
            {
                HMCLogger.log("FIRST SET SOURCE PENDING.......");
        		if(mProcMode == 255){
                	setLparPendingDedicatedProcessors(mCecMgr, mLparIDVal, minCPUVal, mDesiredProcs, maxCPUVal);
        		}
        		else{
        			//shared source; a shared destination in another mode needs a capacity check first
        			if((mDestProcMode!=255)&&(mDestProcMode!=mProcMode)&&((mDestProcMode!=0))){
        				GroupCapping = true;
        				HMCLogger.log("PWANG:GroupCapping is true");
	        			int operationTypeBitMask = 4;
	        			boolean checkI5OSProcessorCapacityOnly = false;
						mProcConfigData = PIResourcesAllocationUtils2.checkProcsForAlloc(mDestLparInst,
								mDestProcMode,
								mCecInst, 
								reserved, 
								mDestDesiredProcUnits.longValue(),
								mNamespace, 
								mDestLparSharingMode,
								mDestCurrentProcUnits,
								mDestDesiredProcs.intValue(),
								mDestCurrentCPU,
								operationTypeBitMask,
								checkI5OSProcessorCapacityOnly);
        			}
	        		HMCLogger.log("PWNAG:minCpuVal:"+minCPUVal.intValue());
	        		HMCLogger.log("PWANG:uncappedWight sent to PHYP:"+uncappedWeightVal.intValue());
	        		HMCLogger.log("PWANG:desiredProcs:"+mDesiredProcs.intValue());
	        		HMCLogger.log("PWANG:maxCPUVal:"+maxCPUVal.intValue());
	        		HMCLogger.log("PWANG:minProcUnitVal:"+minProcUnitVal.longValue());
	        		HMCLogger.log("PWANG:desiredPrcUnits:"+mDesiredProcUnits.longValue());
	        		HMCLogger.log("PWANG:maxProcUnitVal:"+maxProcUnitVal.longValue());

	        		mCecMgr.getCmdHelper().setLparPendingSharedProcessors(mLparIDVal, procType, minCPUVal, 
	        				mDesiredProcs, maxCPUVal, 
	        				minProcUnitVal, mDesiredProcUnits, maxProcUnitVal, uncappedWeightVal);
        		}
        		
                HMCLogger.log("SECOND SET DEST PENDING.......");


                if(mDestProcMode==255){
                	HMCLogger.log("PWANG:DEST is DEDICATED");
                	setLparPendingDedicatedProcessors(mCecMgr, mDestLparIDVal, minCPUVal, mDestDesiredProcs, maxCPUVal);
         		}
        		else{
        			//shared
        			if(GroupCapping){
        				//use the result from the capacity check
        				HMCLogger.log("PWANG:groupcapping for dest");
        				// Uses the capacity result from the source step to mark the partitions it
        				// draws from as not bootable.
        				HashSet notBootableLpars = new HashSet<String>();
        		        Hashtable lparProcTypes = new Hashtable();

        		        if( null != mProcConfigData.lparIDs )
        		        {
        		        	for(int i = 0; i < mProcConfigData.lparIDs.length; i++)
        			        {
        		        		lparProcTypes.put(mProcConfigData.lparIDs[i], mProcConfigData.lparProcTypes.get(mProcConfigData.lparIDs[i]));
        			        }
        		        	PILparActivateFunc2.setStolenLparsToNotBootable(notBootableLpars, lparProcTypes, mCecMgr, null, mProcConfigData);
        		        }
        			}
                    HMCLogger.log("PWANG:destDesiredProcs:"+mDestDesiredProcs.intValue());
                    HMCLogger.log("PWANG:destDesiredProcUnits:"+mDestDesiredProcUnits.longValue());
                    HMCLogger.log("PWANG:destUncappedWieghtVal:"+destUncappedWeightVal.intValue());

                    mCecMgr.getCmdHelper().setLparPendingSharedProcessors(mDestLparIDVal, 
                    		destProcType, minCPUVal, mDestDesiredProcs, maxCPUVal, 
                    		minProcUnitVal, mDestDesiredProcUnits, maxProcUnitVal, destUncappedWeightVal);
        		}

                if(mInteractive != 65535)
                {
                    // Need to set interactive performance across the lpars
                    HMCLogger.log("SET PENDING INTERACTIVE");
                    // Must only do this for OS400
                    if( mOs400Lpar == true )
                    {
                	UnsignedInt16 ffffVal = new UnsignedInt16(65535);
                	// The source loses and the destination gains the same interactive amount,
                	// starting from the values saved by interactiveCheckForMove.
                	mCecMgr.getCmdHelper().setLparPendingPerformance(mLparIDVal, ffffVal, new UnsignedInt16(mPend5250CPW-mInteractive),ffffVal);
                	mCecMgr.getCmdHelper().setLparPendingPerformance(mDestLparIDVal, ffffVal, new UnsignedInt16(mDestPend5250CPW+mInteractive),ffffVal);

                    }
                    else
                    {
                    	HMCLogger.log("ERROR: trying to set interactive performance on an RPA partition");
                    }
                }

            }
            // Abort the BATCH.
            catch(Throwable t)
            {
            	HMCLogger.log("Caught exception issuing commands to batch stream");
            	HMCLogger.log("Exception = " + t);
            	// Any failure inside the batch closes it with NO_COMMIT before the error is
            	// rethrown; non-server throwables become 061F.
            	mCecMgr.getCmdHelper().commitLparBatch(NO_COMMIT);
                
                if( false == (t instanceof PIHscServerException) )
                {
                    throw new PIHscServerException("061F", t);
                }

                String params[] = ((PIHscServerException)t).getParameters();
                String args[]   = ((PIHscServerException)t).getArgs();

                // Error 3622 is reported as 3626.
                if( params[0].equals("3622") )
                {
                    throw new PIHscServerException("3626", args, null);
                }
                else
                {
                    throw (PIHscServerException)t;
                }

            }
            // The commit runs only after every set command has been queued.
            HMCLogger.log("COMMITTING BATCH job........");

            // Commit the BATCH.
            mCecMgr.getCmdHelper().commitLparBatch(COMMIT);
        }
        catch( Throwable t )
        {
        	
        	if( t instanceof PIHscCmdMgrException )
            {
        		PIHscCmdMgrException e = (PIHscCmdMgrException)t;
        		int status = e.getStatus();
        		if( status == 33006 )
        		{
        			CmdExtendedErrorList errors = e.getExtendedError();
        			// Extended errors are scanned until the first one with the matching code, and
        			// the id is read from that entry's parameters.
        			int num = errors.getNumberOfErrors();
        			boolean is_Ext_2C = false;
	        		long OsDoesNotSupport =0x4000002C;
	                int lparId = 0;
	                /* Look for extended error 2C; if found, throw error 1566 with the
	                 * LPAR id instead of the generic operation failed error.
	                 */
	        		for (int i=0;i < num && !is_Ext_2C; i++)
	        		{
	        			CmdExtendedError ext_error =  errors.getErrorAt(i);
	        			long ext_err = ext_error.extractErrorCode();
	        			lparId = ByteUtilities.byteArrayToShort(ext_error.getErrorParms());
	        			if( ext_err == OsDoesNotSupport){
	        				is_Ext_2C = true;
	        			} 
	        			
	        		} 
	        		if (is_Ext_2C){
	        			throw  new PIHscServerException( "1566", new String[]{String.valueOf(lparId)}, null);
	        		}
	        	}	        
	        
            }	        
        	
            // Other non-server throwables become 061F without a cause attached.
            if( false == (t instanceof PIHscServerException) )
            {
                t.printStackTrace();
                HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                throw new PIHscServerException("061F", null);
            }
            else
            {
                throw (PIHscServerException)t;
            }
        }

        HMCLogger.log("Exiting:PIDlparProcessors::setPendingProcsForMove()");
    }
    
    private void runtimeCheckForRemove(Vector outParams) throws  PIHscServerException
    {
    	// Polls the runtime values every 10 seconds until they match the desired values for the
    	// requested fields, up to the timeout in minutes. For example, a timeout of 2 gives 120
    	// seconds, so about 13 reads before timing out. On a timeout, the pending values are set
    	// to what the partition actually holds.
    	HMCLogger.log("Entering PIDlparProcessors::runtimeCheckForRemove()");
        int allocProcs = 0;
        long allocProcUnits = 0;
        int expectedProcs = 0;
        // With no processor request, -1 is expected but never compared, because every comparison
        // is guarded by mNProcs != -1.
        if (mNProcs != -1)
        	expectedProcs = mDesiredProcs.intValue();
        else
        	expectedProcs = -1;
        long expectedProcUnits = 0;
       
        if (mProcMode == 255){
        	expectedProcUnits = 0;
        	allocProcUnits = 0;
        }
        else {
        	if(mNProcUnits!=-1)
        		expectedProcUnits = mDesiredProcUnits.longValue();
        	else
        		expectedProcUnits = -1;
        }
        
        HMCLogger.log("expectedProcUnits:"+ expectedProcUnits);
        HMCLogger.log("expectedProcs:"+expectedProcs);
        
        long timeoutSeconds = 0;
        long timer = 0;
        // A timeout of 0 fails on the first read that does not match.
        timeoutSeconds = mTimeout.intValue()*60;
        boolean timedOut = false;
        FspLparProcessingInfo runtimeProcs=null;
        
        try {
        	do{
        		 if(mCecMgr.isLPARSharedDedicatedProcSupported())
                    runtimeProcs = mCecMgr.getCmdHelper().getRuntimeDedLparProcessingInfo(mLparIDVal);
                 else
                    runtimeProcs = mCecMgr.getCmdHelper().getRuntimeLparProcessingInfo(mLparIDVal);
				
				if(mProcMode == 255){
					allocProcs = runtimeProcs.getRuntimeProcs().intValue();
                	HMCLogger.log("allocProcs: "+allocProcs);
					// A timeout is reported only while the values still differ, so a match on the
					// last read counts as success.
					if((timer>=timeoutSeconds)) {
						if((mNProcs!=-1)&&(allocProcs != expectedProcs)){
							HMCLogger.log("timed out, fail the operation");
							timedOut = true;
							break;
						}
					}
				}
				else{ 
					//shared
					allocProcs = runtimeProcs.getRuntimeProcs().intValue();
					allocProcUnits=runtimeProcs.getRuntimeProcUnits().longValue();
                	HMCLogger.log("allocProcs: "+allocProcs);
                	HMCLogger.log("allocProcUnits:"+allocProcUnits);
					if((timer>=timeoutSeconds)) {
						if(((mNProcs!=-1)&&(allocProcs != expectedProcs))
        					||((mNProcUnits!=-1)&&(allocProcUnits != expectedProcUnits))){
							HMCLogger.log("timed out, fail the operation");
       						timedOut = true;
       						break;
						}
        			}
				}
				
				if ( ((mNProcs!=-1)&&(allocProcs != expectedProcs)) || ((mNProcUnits!=-1)&&(allocProcUnits != expectedProcUnits)) )
				{
        			timer += 10;
					HMCLogger.log("Sleep for another 10 seconds");
					try
					{
						// Sleeps for 10 seconds; an interruption is logged and the loop continues.
						Thread.currentThread().sleep(10000);
					}
					catch(InterruptedException c)
					{
						HMCLogger.log("Sleep interrupted!");	
					}
				}
        	}while(((mNProcs!=-1)&&(expectedProcs != allocProcs))||((mNProcUnits!=-1)&&(expectedProcUnits != allocProcUnits)));
					 	
        }
        catch( Throwable t )
        {
        	t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            if( false == (t instanceof PIHscServerException) )
            {
                throw new PIHscServerException("294F", t);
            }
            else
            {
                throw (PIHscServerException)t;
            }
            
        }
        finally{
        	// The removed counts are computed in the finally block, so they are set even when
        	// polling throws.
        	mSuccessNumProcs = mCurrentCPU-allocProcs;
        	HMCLogger.log("Number of Procs removed:"+mSuccessNumProcs);
        	mSuccessNumProcUnits = mCurrentProcUnits - allocProcUnits;
        	HMCLogger.log("Number of ProcUnits removed:"+mSuccessNumProcUnits);
        }
        // The rollback writes the values the partition actually holds as its new pending values.
        if(timedOut){
        	HMCLogger.log("rollback pending values in PHYP");
        	recoverSource(allocProcs, allocProcUnits);
  
        }
        HMCLogger.log("Exiting PIDlparProcessors::runtimeCheckForRemove()");
    }
    
    private void runtimeCheckForAdd(Vector outParams, boolean isDest) throws  PIHscServerException
    {
    	// Same polling as the remove check, for either side. isDest picks the destination's id,
    	// mode and desired values, and a timeout rolls back that side.
    	HMCLogger.log("Entering::PIDlparProcessors::runtimeCheckForAdd():" + "isDest=" + isDest);
        int allocProcs = 0;
        long allocProcUnits = 0;
        boolean dedLpar = true;
        int expectedProcs = 0;
        long expectedProcUnits = 0;
        UnsignedInt16 lparID = null;
        UnsignedInt8  procType = null;
        
        if(!isDest)
        {
            if(mNProcs!=-1)
               expectedProcs = mDesiredProcs.intValue();
            else
               expectedProcs = -1;
            if (mProcMode == 255)
            {
                expectedProcUnits = 0;
                allocProcUnits = 0;
            }
            else
            {
                if (mNProcUnits != -1 )
            	   expectedProcUnits = mDesiredProcUnits.longValue();
                else
                   expectedProcUnits = -1;
                dedLpar = false;
            }
            // Copies the source id and type into new wrappers for the polling loop.
            lparID = new UnsignedInt16(mLparIDVal.intValue());
            procType = new UnsignedInt8(mProcType.shortValue());
        }
        else
        {
            if(mNProcs!=-1)
               expectedProcs = mDestDesiredProcs.intValue();
            else
               expectedProcs = -1;
            if (mDestProcMode == 255)
            {
                expectedProcUnits = 0;
                allocProcUnits = 0;
            }
            else
            {
                if (mNProcUnits != -1 )
                   expectedProcUnits = mDestDesiredProcUnits.longValue();
                else
                   expectedProcUnits = -1;
                dedLpar = false;
            }
            lparID = new UnsignedInt16(mDestLparIDVal.intValue());
            procType = new UnsignedInt8(mDestProcType.shortValue());
        } 
        
        HMCLogger.log("expectedProcUnits:"+ expectedProcUnits);
        HMCLogger.log("expectedProcs:"+expectedProcs);
        HMCLogger.log("LparID: "+lparID.intValue());
        HMCLogger.log("dedicated:"+dedLpar);
        
        long timeoutSeconds = 0;
        long timer = 0;
        timeoutSeconds = mTimeout.intValue()*60;
        boolean timedOut = false;
        FspLparProcessingInfo runtimeProcs = null;
        
        try {
           do{
			   
			    if(mCecMgr.isLPARSharedDedicatedProcSupported())
                   runtimeProcs = mCecMgr.getCmdHelper().getRuntimeDedLparProcessingInfo(lparID);
                else
                   runtimeProcs = mCecMgr.getCmdHelper().getRuntimeLparProcessingInfo(lparID);

				
				if(dedLpar){
					allocProcs = runtimeProcs.getRuntimeProcs().intValue();
        			HMCLogger.log("allocProcs: "+allocProcs);
        			if(timer>=timeoutSeconds){
        				if((mNProcs!=-1)&&(allocProcs != expectedProcs)){
        					HMCLogger.log("timed out, fail the operation");
        					timedOut = true;
							break;
        				}
        			}
				}
				else { 
					//shared
					allocProcs = runtimeProcs.getRuntimeProcs().intValue();
					allocProcUnits= runtimeProcs.getRuntimeProcUnits().longValue();
					HMCLogger.log("allocProcs: "+allocProcs);
					HMCLogger.log("allocProcUnits:"+allocProcUnits);
					if(timer>=timeoutSeconds) {
        				if(((mNProcs!=-1)&&(allocProcs != expectedProcs))
        					||((mNProcUnits!=-1)&&(allocProcUnits != expectedProcUnits))){
        					HMCLogger.log("timed out, fail the operation");
           					timedOut = true;
           					break;
        				}
        			}
				}
				
				if ( ((mNProcs!=-1)&&(allocProcs != expectedProcs)) || ((mNProcUnits!=-1)&&(allocProcUnits != expectedProcUnits)) )
				{
        			timer += 10;
					HMCLogger.log("Sleep for another 10 seconds");
					try
					{
						Thread.currentThread().sleep(10000);
					}
					catch(InterruptedException t)
					{
			        	HMCLogger.log("sleep interrupted!");	
					}
				}
 
        	}while(((mNProcs!=-1)&&(expectedProcs != allocProcs))||((mNProcUnits!=-1)&&(expectedProcUnits != allocProcUnits)));
			
        }
        catch( Throwable t )
        {
        	t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            if( false == (t instanceof PIHscServerException) )
            {
                throw new PIHscServerException("294E", t);
            }
            else
            {
                throw (PIHscServerException)t;
            }
        }
        finally{
        	// Added processors are computed against the source's mCurrentCPU.
        	mSuccessNumProcs = allocProcs - mCurrentCPU;
        }
        // A timeout rolls back only the side that was polled.
        if(timedOut){
        	HMCLogger.log("rollback pending values in PHYP");
        	if(isDest)
        		recoverDest(allocProcs, allocProcUnits);
        	else
        		recoverSource(allocProcs, allocProcUnits);
        }
        HMCLogger.log("Exiting PIDlparProcessors::runtimeCheckForAdd()");
    }
    
    private void obtainMigrationLock() throws PIHscServerException, RException
	{
		// Takes the partition migration lock and turns any failure into A203. Then it takes the
		// CEC code-update lock, whose RException reaches the caller, where it is reported as 0262.
		try
		{
			mMigLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
	        RObjectId rObjId = RCimUtils2.getInstance().getRObjectId(mRid);
	        mMigLockHelper.addMigrationLock(rObjId, 0, false);
	        
	        HMCLogger.log("addCpu: obtain migration lock...");
	        
	        mMigLockHelper.lock(0, 1);

		} catch(Throwable t)
		{
			throw new PIHscServerException("A203", null);
		}
		
	    // The code-update lock is taken only after the migration lock has succeeded.
	    mCuLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
	    mCuLockHelper.addCecCodeUpdateLock(mCecMgr.getObjectId(), 0, true);
	    mCuLockHelper.lock();
	}
	
	
	/**
	 * Releases the CU lock before the migration lock, each only if set. Each unlock has its own
	 * try, so a throw from the CU unlock does not skip the migration unlock. Throwables are logged and
	 * never propagated.
	 */
	private void releaseMigrationLock()
	{
		// Each unlock has its own try block, so a failure releasing the code-update lock still
		// lets the migration lock be released.
		try
		{
			if (mCuLockHelper != null)
			{
				HMCLogger.log("Releasing the FSP CU LOCK");
				mCuLockHelper.unlock();
			}	
		}
		catch (Throwable t)
		{
			HMCLogger.log("caught exception when release the FSP CU lock");
			t.printStackTrace();
		}
		try
		{
			if (mMigLockHelper != null)
                mMigLockHelper.unlock();			
		}
		catch (Throwable t)
		{
			HMCLogger.log("caught exception when release the FSP migration lock");
			t.printStackTrace();
		}
		
	}
	
	/**
	 * Obtain the FSP lock on the CEC and on the source and, if set, destination LPAR.
	 * 
	 * @throws PIHscServerException
	 * @throws RException
	 */
	private void obtainFspLock() throws PIHscServerException, RException{
		// Builds one FSP lock over the CEC processor lock, the source partition, the destination
		// if set, and the CoD-code and memory-defrag CEC locks, then acquires them together. The
		// partition keys use the '<slot>*<CEC>' name form, so extractParameters must run first.
		HMCLogger.log("locking FSP...With Lpar locksL4858");
		mFspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(),mLockType);
		mFspLockHelper.addProcLock(mCecMgr.getObjectId(), 64, false);
		RObjectId lparOid=new RObjectId("root/ibmhscS1_0",55);
		lparOid.setKeyValue(R50Partition.Key_Name, mLparIDVal+"*"+mCecMgr.getCecName());
		HMCLogger.log("name of source:"+mLparIDVal+"*"+mCecMgr.getCecName());
		lparOid.setKeyValue(R50Partition.Key_CreationClassName,"IBMHSC_Partition");
		
		mFspLockHelper.addLparLock(lparOid, 64, false);
		
		// Only a move sets mDestLparIDVal, so only a move locks a second partition.
		if (mDestLparIDVal!=null)
		{
			RObjectId destLparOid=new RObjectId("root/ibmhscS1_0",55);
			destLparOid.setKeyValue(R50Partition.Key_Name, mDestLparIDVal+"*"+mCecMgr.getCecName());
			HMCLogger.log("Name of dest:"+mDestLparIDVal+"*"+mCecMgr.getCecName());
			destLparOid.setKeyValue(R50Partition.Key_CreationClassName,"IBMHSC_Partition");
			mFspLockHelper.addLparLock(destLparOid, 64, false);
		}
		mFspLockHelper.addCecCoDCodeLock(mCecMgr.getObjectId(), 0, false);
		mFspLockHelper.addMemDefragCecLock(mCecMgr.getObjectId(), 0, false);
		
		mFspLockHelper.lock();
		
	}
	
	/**
	 * Release the FSP lock, logging any failure.
	 */
	private void releaseFspLock(){
		try
		{
			// A null helper means the lock was never built; failures are only logged.
			if (mFspLockHelper != null)
			{
				HMCLogger.log("Releasing the FSP LOCK");
				mFspLockHelper.unlock();
			}
		}
		catch (Throwable t)
		{
			HMCLogger.log("caught exception when release the FSP lock");
			t.printStackTrace();
		}
		
	}
	
	/**
	 * Get extra RMC error message when got HSC RMC Exception
	 * 
	 * @param m HSCRMCException
	 * @param lparIntName LPAR internal name
	 * @param isDest true if destination
	 * @return the message text
	 * @throws PIHscServerException
	 */
	private String getExtraRMCMsg(HSCRMCException m, String lparIntName, boolean isDest) throws PIHscServerException{
		// Picks the message appended after an RMC failure: the lost-connection text for AIX code
		// 1141, a workload-group variant when the partition on the failing side is in a group, and
		// the generic partial-failure text otherwise.
		HMCLogger.log("Entering:PIDlparProcessors2::getExtraRMCMsg()");
		String msg = "";
		Integer aixErrCode = m.getAIXErrCode();
		if (aixErrCode != null)
		{
			if (aixErrCode.intValue() == 1141)
			{
				//connection problem
                msg =  HSCResourceBundleUtil.getMessage("PIDLPARBundle",
                                                        "DLPAR_PROC_LOST_RMC_CONNECTION",
                                                        null, new String[]{lparIntName});

			}
			else if ((!isDest && isLparInCluster(mRid)) || (isDest && isLparInCluster(mDestRid)))
			{
				// isDest chooses which partition's group membership is checked.
				msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle",
						"DLPAR_PROC_PARTIALLY_FAILED_WLM",
						null, new String[]{lparIntName});
			}
			else
			{
				msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle",
						"DLPAR_PROC_PARTIALLY_FAILED",
						null, new String[]{lparIntName});
			}
		}
		else
		{
			msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle",
					"DLPAR_PROC_PARTIALLY_FAILED",
					null, new String[]{lparIntName});
		}

		HMCLogger.log("Exiting:PIDlparProcessors2::getExtraRMCMsg()");
		return msg;
	}
	
	
	/**
	 * Gets the current lpar processors and performance loading from hypervisor
	 * 
	 */
	private void getCurrentProcsFromPHYP() throws PIHscServerException{
		// Snapshots the current and pending processing info, plus performance data for type 129,
		// using the shared-dedicated commands when they are supported. Command failures become
		// A438. mLparType must already be set.
		HMCLogger.log("Entering::PIDlparProcessors2::getCurrentProcsFromPHYP()");
		
		try{
			if (mCecMgr.isLPARSharedDedicatedProcSupported())
			{
				mPHYPProcs = mCecMgr.getCmdHelper().getCurrentDedLparProcessingInfo(mLparIDVal);
				//get pending info
				mPHYPPendProcs = mCecMgr.getCmdHelper().getPendingDedLparProcessingInfo(mLparIDVal);
			}
			else
			{
				mPHYPProcs = mCecMgr.getCmdHelper().getCurrentLparProcessingInfo(mLparIDVal);
				//get pending info
				mPHYPPendProcs = mCecMgr.getCmdHelper().getPendingLparProcessingInfo(mLparIDVal);
			}
			if (129 == mLparType)
			{
				mPHYPPerf = mCecMgr.getCmdHelper().getLparPerformance(mLparIDVal);
			}
		}
		catch (PIHscCmdMgrException e)
		{
			e.printStackTrace();
			throw new PIHscServerException("A438", null);
		}
		HMCLogger.log("Exiting::PIDlparProcessors2::getCurrentProcsFromPHYP()");
	}
	
	/**
	 * Get current processor and performance data from destination lpar for dlpar migration operation
	 * */
	private void getCurrentDestProcsFromPHYP() throws PIHscServerException{
		// Destination counterpart, keyed on mDestLparIDVal and mDestLparType.
		HMCLogger.log("Entering::PIDlparProcessors2::getCurrentDestProcsFromPHYP()");
		
		try{
			if (mCecMgr.isLPARSharedDedicatedProcSupported())
			{
				mPHYPDestProcs = mCecMgr.getCmdHelper().getCurrentDedLparProcessingInfo(mDestLparIDVal);
			//get pending info
			mPHYPDestPendProcs = mCecMgr.getCmdHelper().getPendingDedLparProcessingInfo(mDestLparIDVal);
			
			}else{
				mPHYPDestProcs = mCecMgr.getCmdHelper().getCurrentLparProcessingInfo(mDestLparIDVal);
				//get pending info
				mPHYPDestPendProcs = mCecMgr.getCmdHelper().getPendingLparProcessingInfo(mDestLparIDVal);
			}
			
			if (129 == mDestLparType)
			{
				mPHYPDestPerf = mCecMgr.getCmdHelper().getLparPerformance(mDestLparIDVal);
			}
		}catch (PIHscCmdMgrException e)
		{
			e.printStackTrace();
			throw new PIHscServerException("A438", null);
		}
		
		HMCLogger.log("Exiting::PIDlparProcessors2::getCurrentDestProcsFromPHYP()");
	}	
}
