/*
 * Carries out dynamic processor changes on logical partitions for CIM requests: adding, removing,
 * setting to a target and moving processors, proc units, uncapped weight and interactive
 * performance, plus a static read of a partition's processor data. Each of addCpu, setCpu,
 * removeCpu and moveCpu takes a migration lock and hands off to a worker that reads the input
 * vector, takes FSP locks, loads partition and CEC state into fields, validates the request,
 * writes pending values through the CEC manager's command helper, and then changes the running
 * partition by varyOnOffProcessing or RMC calls. Partitions with definition state 129 or 130 are
 * then polled until runtime values match when processors or units were requested, and a failure or
 * timeout sets pending values back. The workers share instance fields and depend on call order:
 * extractParameters, then locking, then getLparAttributes before any check. Results go back as
 * single-entry hashtables in the results vector.
 */
package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspLparPerformance;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import com.ibm.hmc.common.cec.CecState;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.client.rmc.HSCRMCException;
import java.util.HashSet;
import com.ibm.hsc.common.util.PIHmcAccessUtils2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Partition;

/** This class implements the Processor Semantics for the Dlpar operation */
public class PIDlparProcessors2 {

    /**
     * Operation code passed as opType to syncProcs, varyOnOffProcs and changeSharingMode; those
     * methods compare opType with the literals 1 and 2 rather than these names, so add must stay 1
     * and remove 2.
     */
    private static final int ADD = 1;

    private static final int REMOVE = 2;

    private static final int MOVE = 3;

    /**
     * 255 marks a byte field as not set: as a processor mode it is treated as dedicated throughout
     * this class (mProcMode 255), and as a requested sharing mode it means keep the current mode.
     */
    private static final short IGNORE_FIELD_BYTE = 255;

    /**
     * Not-applicable value for 16-bit fields; an interactive request of 65535 means no interactive
     * change, and the destination min, desired and max processor fields start at this value.
     */
    private static final int IGNORE_FIELD_SHORT = 65535;

    /**
     * Not-applicable value for 32-bit proc-unit fields; checkAddRemoveCpu compares the requested
     * proc units with it to decide whether units take part in a set.
     */
    private static final long IGNORE_FIELD_INT = -1L;

    private static final short IGNORE_FIELD_SHORT_TEST = -1;

    /**
     * -1 as a processor, proc-unit or interactive count means no request for that resource;
     * resetParams writes it back into the input vector so the following add or remove sees only
     * the differences checkAddRemoveCpu chose.
     */
    private static final short NO_PROCS = -1;

    private static final long NO_PROC_UNITS = -1L;

    private static final short NO_UNCAPPED_WEIGHT = -1;

    private static final int NO_INTERACTIVE = -1;

    private static final int MANU_GENESIS_MODE = 0;

	/**
	 * Fixed donor-mode argument for setLparPendingProcessoringMode, passed only when the CEC
	 * reports shared-dedicated processor support.
	 */
	private static final UnsignedInt8 NO_DONOR_MODE = new UnsignedInt8((short) 255);

    /**
     * Bit values for operation types; checkAvailableProcs passes the literal 2, the move checks
     * pass 4 and checkCapacityForOS400 passes 16 as the operation mask, matching DLPAR_ADD,
     * DLPAR_MOVE and DLPAR_CAPPED_TO_UNCAPPED.
     */
    public static final int DLPAR_ADD = 2;

    public static final int DLPAR_MOVE = 4;

    public static final int DLPAR_REMOVE = 8;

    /**
     * move capped to uncapped
     */
    public static final int DLPAR_CAPPED_TO_UNCAPPED = 16;

    private static final short NUM_OF_BATCH_MODE_COMMANDS_FOR_MOVE_CPU = 4;

	// static constant items for batch command stream
	private static final UnsignedInt8 COMMIT = new UnsignedInt8((short)1); // COMMIT
	/**
	 * setPendingProcsForMove ends its batch with COMMIT once all pending commands went through,
	 * and with NO_COMMIT when any command in the batch throws.
	 */
	private static final UnsignedInt8 NO_COMMIT = new UnsignedInt8((short)0); // no COMMIT

    /**
     * RMC constants
     */
    private static final int RMC_LOSE_CONNECTION = 1141;

    /**
     * CIM instance of the source partition, fetched in extractParameters; its Name,
     * DefinitionState, CurProcMode and Cur* limits are read throughout, so extractParameters must
     * run before any other worker step.
     */
    private RClientObject mLparInst = null; // Current Lpar RClientObject

    // misc variable
    private RClientObject mDestLparInst = null; // Destination Lpar RClientObject

    private RClientObjectId mCecRid = null;

    /**
     * CIM instance of the managed system built from mCecName in getLparAttributes; it supplies
     * Mode, State and MaxI5OSProcUnits and is passed to the allocation helpers.
     */
    private RClientObject mCecInst = null; // CEC instance

    /**
     * Source partition id parsed from the text before '*' in the partition name; mLparIDVal holds
     * the same number as an UnsignedInt16 for the command helper calls and lock names.
     */
    private int mLparID; // The lpar id, in integer

	// needed cim client data
	private UnsignedInt16 mLparIDVal = null; // initiator lpar instance ID

    /**
     * Destination partition id, taken from input element 8 only when the vector has more than 8
     * elements; moves rely on it, and obtainFspLock adds a second partition lock whenever
     * mDestLparIDVal is set.
     */
    private int mDestLparID;
    /* Destination partition information */
    private UnsignedInt16 mDestLparIDVal = null; // The UnsignedInt16 version of destLparID

    /**
     * 129 for definition states 129 and 130, 1 for states 1 to 4, 65 and 66, otherwise left at 0;
     * type 1 is the only type for which an RMC client is created and 129 the only one for which
     * performance data is read.
     */
    private int mLparType = 0;

    /**
     * CEC Mode property; 0 is what isGenesisMode treats as genesis mode, in which addCpu0 and
     * removeCpu0 skip validation and pending-value setup and only compute desired values.
     */
    private int mMode = 0;

    private int mDestLparType = 0;

    /**
     * CEC State property; a powered-off state stops getLparAttributes with error 2912.
     */
    private int mCecState = 0;

    /**
     * Text after the first '*' in the partition name; used to build the CEC id, the RMC factory
     * key and the destination partition name.
     */
    private String mCecName = null;

    private String mLparName = null; // Current Lpar Name

    private String mDestLparName = null; // Destination Lpar Name

    private PIHSCRMCClientFactory mRcf = null;

    /**
     * RMC client for the source partition, created only for type 1 partitions when input element 7
     * did not report a missing RMC connection; it stays null otherwise.
     */
    private PIHSCRMCClient mRMCClient = null;

    private PIHSCRMCClientFactory mDestRcf = null;

    private PIHSCRMCClient mDestRMCClient = null;

    private OmCecMgr mCecMgr = null; // The Cec Manager Object

    /* RIDs for source and destination resources */
    private RClientObjectId mRid = null;

    private RClientObjectId mDestRid = null; // The destination object's id

    /**
     * Result of the last processor allocation check; checkAvailableProcs and
     * setPendingProcsForMove read its allocated amounts and the partitions whose processors it
     * takes.
     */
    private PIResourcesAllocationUtils2.AllocProcAndLparInfo mProcConfigData = null;
    /**
     * Interactive performance that will be requested; it starts as NO_PROCS, is set by the
     * interactive checks, and is passed to varyOnOffProcessing and the pending performance
     * command.
     */
    private UnsignedInt16 mAllocatedInteractPerf = new UnsignedInt16(NO_PROCS);

    private PIResourcesAllocationUtils2.Alloc5250CPWAndLparInfo mAlloc5250CPWInfo = null;

    /**
     * CIM namespace of the request, copied from the source rid and passed to the allocation
     * helpers.
     */
    private String mNamespace = ""; // Current namespace

    /**
     * Source DefinitionState as read by getLparAttributes; it decides mLparType and selects the
     * partition processor limits in validatePartitionProcLimit.
     */
    private short mDefState = 0;

    private short mDestDefState = 0;

    /**
     * Requested processor count in CIM form (input element 0), with mNProcs as its primitive copy;
     * add, remove and move treat it as an amount to add or remove, while setCpu treats it as the
     * target total and turns it into an amount.
     */
    private UnsignedInt16 mNumProcs = null;
    /* Resource amounts to move */
	// method param data
	private short mNProcs = 0;

    /**
     * Requested proc units (input element 1); 100 units stand for one processor in this class, as
     * the procs * 100 and units / 100 conversions in the move code show.
     */
    private UnsignedInt32 mNumProcUnits = null;
	private long mNProcUnits = 0L;

    /**
     * Requested sharing mode (input element 2): 255 keeps the mode, 0 asks for capped and 1 for
     * uncapped; mSMode is its short copy.
     */
    private UnsignedInt8 mSharingMode = null;

    private short mSMode = 0;

    /**
     * Requested uncapped weight (input element 3); -1 means not given, and validateUncappedWeight
     * may replace it with 0 or the current weight before it is sent.
     */
    private UnsignedInt16 mUncappedWeight = null;

    private short mUWeight = 0;

    /**
     * True when no weight change should reach the partition: set for dedicated mode and for shared
     * uncapped partitions with no weight given; varyOnOffProcs then skips the weight RMC call.
     */
    private boolean mIgnoringUncappedWeight = false;

    /**
     * Destination weight: 0 for a capped shared destination, the current weight for an uncapped
     * one; used in the destination pending values and as the base of the destination weight in
     * varyOnToDest.
     */
    private short mDestUncappedWeight = 0;

    /**
     * Requested interactive performance (input element 4); mInteractive is its int copy, with 0
     * turned into -1 and 65535 meaning no interactive change.
     */
    private UnsignedInt16 mInteractivePerf = null;

    /**
     * Interactive total the operation aims for: current plus requested on add, current minus
     * requested on remove.
     */
    private UnsignedInt16 mTotInterActPerf = new UnsignedInt16(NO_PROCS);

    private int mInteractive = 0;

    /* DLPAR operation parameters */
    private UnsignedInt16 mTimeout = null;

    /**
     * detail level
     */
    private UnsignedInt8 mDetailLevel = null;

    /**
     * Flag for whether RMC connection failed or not
     */
    private boolean mNoRMCConnection = false;

	// current lpar resource data
    /**
     * Number of Processors currently active in the Lpar
     */
    private int mCurrentCPU = 0;

    /**
     * Pending processor count read by syncProcs; compared with mCurrentCPU to decide whether
     * pending must be re-synced and whether a partly applied remove may go on.
     */
    private int mPendingCPU = 0;

    /**
     * Processor units currently active in the Lpar
     */
   private  long mCurrentProcUnits  = 0l;

    private long mPendingProcUnits = 0;

    /**
     * The current active uncapped weight value
     */
    private short mCurrUWeight = 0;

    /**
     * Current weight read in getLparAttributes for shared partitions only; validateUncappedWeight
     * copies it into the request when no weight was given.
     */
    private UnsignedInt8 mCurrentUncappedWeightVal = null;

    /**
     * Lpar is part of a cec in a cluster
     */
    private boolean mLparInCluster = false;

    /**
     * Destination Lpar is part of a cec in a cluster
     */
    private boolean mDestLparInCluster = false;

    /* Destination partition current/desired values */
    /**
     * Number of Processors currently active in the destination Lpar
     */
    private int mDestCurrentCPU = 0;

    private int mDestPendingCPU = 0;

    /**
     * Processor units currently active in the destination Lpar
     */
	private long mDestCurrentProcUnits = 0L;
	private long mDestPendingProcUnits = 0L;

    /**
     * Maximum possible number of Processors in a Lpar
     */
    private int mMaxCPU = 0;

    /**
     * Maximum possible number of Processors in a Lpar (Dest Lpar)
     */
    private int mDestMaxCPU = 0;
	private long mDestMaxProcUnits = 0L;

    /**
     * Interactive minimum, current and maximum of the source, read by the interactive checks and
     * reused for the pending performance commands.
     */
    private UnsignedInt16 mMinInteractPerf = null;

    private UnsignedInt16 mCurInteractPerf = null;

    private UnsignedInt16 mMaxInteractPerf = null;
   /**
    * Available processing from getAvailProcessing, fetched lazily: interactiveCheckForAdd calls
    * the helper only while this is still 0.
    */
   private  long mAvailProcessing   = 0l;

    /**
     * CEC MaxI5OSProcUnits; capacity checks run only when it is above 0, and error messages show
     * it divided by 100.
     */
    private int mMaxI5OSCPU = 0;

    /**
     * Copy of mProcModeVal, passed as the processor type to the pending shared processor commands;
     * null when CurProcMode is missing.
     */
    private UnsignedInt8 mProcType = null;

    /**
     * Pending min, desired, required and max values; getLparAttributes resets them all to -1 each
     * time, and the add and remove steps replace only desired and required.
     */
    private UnsignedInt16 mMinCPUVal = null;

	// post, desired lpar resource data
	private UnsignedInt16 mDesiredProcs = null;

    private UnsignedInt16 mRequiredProcs = null;

    private UnsignedInt16 mMaxCPUVal = null;

    private UnsignedInt32 mMinProcUnitVal = null;

    private UnsignedInt32 mDesiredProcUnits = null;

    private UnsignedInt32 mRequiredProcUnits = null;

    private UnsignedInt32 mMaxProcUnitVal = null;

    private UnsignedInt8 mDestProcType = null;

    /**
     * Destination pending values start as ignore values; setPendingProcsForMove fills the desired
     * ones, and recoverDest sends the min and max values as they stand.
     */
    private UnsignedInt16 mDestMinCPUVal = new UnsignedInt16(IGNORE_FIELD_SHORT);

    private UnsignedInt16 mDestDesiredProcs = new UnsignedInt16(IGNORE_FIELD_SHORT);

    private UnsignedInt16 mDestMaxCPUVal = new UnsignedInt16(IGNORE_FIELD_SHORT);

    private UnsignedInt32 mDestMinProcUnitVal = new UnsignedInt32(IGNORE_FIELD_INT);

    private UnsignedInt32 mDestDesiredProcUnits = new UnsignedInt32(IGNORE_FIELD_INT);

    private UnsignedInt32 mDestMaxProcUnitVal = new UnsignedInt32(IGNORE_FIELD_INT);

    private int mDestCurrProcs = 0;

    private int mDestCurrProcUnits = 0;

    // pending 5250 CPW data
    private int mPend5250CPW = 0;

    /**
     * Source and destination interactive values read by interactiveCheckForMove;
     * setPendingProcsForMove sets the source pending to mPend5250CPW minus the request and the
     * destination to mDestPend5250CPW plus it.
     */
    private int mDestPend5250CPW = 0;

    /**
     * Destination current interactive value, the base varyOnToDest adds the requested interactive
     * amount to.
     */
    private int mDestCurrInteractive = 0;
    /**
     * Processor Mode, ded or shared
     */
	private short mProcMode = 0;

    /**
     * Physical processor sharing mode, capped or uncapped
     */
    private short mLparSharingMode = 0;

    /**
     * Dest Processor Mode, ded or shared
     */
    private short mDestProcMode = 0;

    /**
     * Dest Physical processor sharing mode, capped or uncapped
     */
    private short mDestLparSharingMode = 0;

	// proc types
    /**
     * Processor Mode, ded or shared
     */
	private org.snia.wbem.cim.UnsignedInt8 mProcModeVal = null;

    private UnsignedInt8 mProvModeVal = null;

    /**
     * Physical processor sharing mode, capped or uncapped
     */
    private UnsignedInt8 mLparSharingModeVal = null;

    /**
     * Dest Processor Mode, ded or shared
     */
	private org.snia.wbem.cim.UnsignedInt8 mDestProcModeVal = null;

	// number of processors successfully released from the source partition.
	private int mSuccessNumProcs = 0;

    /**
     * Processor and proc-unit counts put into results; the runtime checks compute them from
     * measured values and use them in timeout messages.
     */
    private long mSuccessNumProcUnits = 0;

    /**
     * flag to indicate only a mode change -- we are not adding or removing processors (ignoring the procs in this
     * case)
     */
    private boolean mIgnoreProcs = false;

    /**
     * Lock helpers created by obtainFspLock and obtainMigrationLock; the release methods unlock
     * each non-null helper on its own.
     */
    private FspLockHelper mFspLockHelper = null;

    private FspLockHelper mMemDefragLockHelper = null;

    /**
     * Lock type given to the FSP lock helper constructor; 64 is also the type used for the
     * processor and partition locks in obtainFspLock.
     */
    private int mLockType = 64;

    private FspLockHelper mMigLockHelper = null;

    private FspLockHelper mCuLockHelper = null;

    /**
     * DLPARCapabilities of the source, set only when an RMC client was created; a value above 0xf
     * sets mMultiCPUCapable, and varyOffFromSource takes any nonzero value as the sign that RMC
     * can be used.
     */
    private int mDlparCapabilities = 0;

    private boolean mMultiCPUCapable = false;

    /**
     * Set by changeSharingMode when the request goes to capped; it stops later weight RMC calls,
     * skips the repeated pending set in setPendingValuesForAdd and makes recoverSource restore
     * weight 0.
     */
    private boolean mUncappedToCapped = false;

    /**
     * Set when the request moves a capped partition to uncapped; for a type 129 partition on a CEC
     * with a nonzero i5OS limit it triggers checkCapacityForOS400.
     */
    private boolean mCappedToUncapped = false;

    /**
     * True for definition states 129 and 130; such partitions are changed through
     * varyOnOffProcessing and checked by polling runtime values, other partitions through the RMC
     * client.
     */
    private boolean mOs400Lpar = false;

    private boolean mDestIsOS400 = false;

    private int mDestDlparCapabilities = 0;

    private boolean mDestMultiCPUCapable = false;

	/**
	 * Current processing info of the source from the command helper, read once per
	 * getLparAttributes call; counts, units, sharing mode and weight are taken from it.
	 */
	FspLparProcessingInfo mPHYPProcs;

    FspLparProcessingInfo mPHYPPendProcs;

    FspLparProcessingInfo mPHYPDestProcs;

    FspLparProcessingInfo mPHYPDestPendProcs;

    /**
     * Performance data, read only for type 129 partitions; the interactive checks take the current
     * interactive value from it.
     */
    FspLparPerformance mPHYPPerf;

    FspLparPerformance mPHYPDestPerf;

    /**
     * Set by checkAddRemoveCpu when a setCpu target is above (add) or below (remove) the current
     * value of any resource; both can be true when one resource grows and another shrinks.
     */
    private boolean isAbsoluteAddCpuOperation = false;

    private boolean isAbsoluteRemoveCpuOperation = false;

    /**
     * @param rid
     * @param cecMgr
     */
    PIDlparProcessors2(RClientObjectId rid, OmCecMgr cecMgr) {
        // The rid is the source partition's object id; only its namespace is read here, the
        // instance itself is fetched in extractParameters.
        mRid = rid;
        mCecMgr = cecMgr;
        mNamespace = rid.getNameSpace();
    }

    /**
     * Adds processors to a partition while holding the migration lock.
     *
     * @param in
     * @param results
     * @return
     */
    UnsignedInt8 addCpu(Vector in, Vector results) throws PIHscServerException {
        // The migration lock is held around the whole add; addCpu0 is told the FSP lock is not yet
        // held so it takes it itself. An RException while locking becomes error 0262, and the
        // finally releases the migration lock even when taking it failed.
        HMCLogger.log("Entering:PIDlparProcessors::addCpu()");
        try
        {
            obtainMigrationLock();
            return (addCpu0(in, results, false));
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

    /**
     * This method adds or removes processors to or from a partition based on the desired processor values. The caller
     * specifies the desired number of procs, number of proc units and interactive performance.
     *
     * @param in
     * @param results
     * @return
     */
    UnsignedInt8 setCpu(Vector in, Vector results) throws PIHscServerException {
        // Unlike addCpu and removeCpu, setCpu takes the FSP lock here once and passes
        // isLockAcquired true to the workers. Both locks are released in the finally; CIM and
        // client exceptions become 294E with the cause attached.
        HMCLogger.log("Entering:PIDlparProcessors::setCpu()");
        try
        {
            obtainMigrationLock();

            // Extract the parameters
            extractParameters(in);

            // obtainFspLock builds its partition lock names from mLparIDVal, so it must follow
            // extractParameters.
            obtainFspLock();

            return addRemoveCpu(in, results);
        }
        catch (RException re)
        {
            HMCLogger.log(re);
            re.printStackTrace();
            throw new PIHscServerException("0262");
        }
        catch (CIMException ce)
        {
            HMCLogger.log(ce);
            throw new PIHscServerException("294E", ce);
        }
        catch (PIHscClientException pce)
        {
            HMCLogger.log(pce);
            throw new PIHscServerException("294E", pce);
        }
        finally
        {
            HMCLogger.log("releasing all locks in finally block");
            releaseMigrationLock();
            releaseFspLock();
        }
    }

    /**
     * This method works out the differences to the desired values and runs the add and/or remove operations
     *
     * @param in
     * @param results
     * @return
     * @throws PIHscServerException
     * @throws RException
     * @throws PIHscClientException
     */
    private UnsignedInt8 addRemoveCpu(Vector in, Vector results) throws PIHscServerException, RException,
    PIHscClientException {
        // Differences to apply, indexed 0 for processors, 1 for proc units and 2 for interactive;
        // -1 marks a resource with no change. checkAddRemoveCpu fills them and extractParams
        // copies them into the input vector.
        List<Integer> addList = new ArrayList<Integer>(3);
        addList.add(-1);
        addList.add(-1);
        addList.add(-1);

        List<Integer> removeList = new ArrayList<Integer>(3);
        removeList.add(-1);
        removeList.add(-1);
        removeList.add(-1);

        checkAddRemoveCpu(in, addList, removeList);

        // Only the add part needs a running partition; a pure remove goes on, since removeCpu0 has
        // its own path for a partition that is not running.
        OmLparMgr lparMgr = mCecMgr.getLparMgr(mLparName);
        // adding is not possible while the lpar is not running
        if (isAbsoluteAddCpuOperation && !lparMgr.isLparRunning())
        {
            throw new PIHscServerException("7016");
        }

        // When one resource grows and another shrinks, the add runs first and the remove second,
        // and only the remove's return value is passed back; resetParams clears vector positions
        // 0, 1 and 4 before each so the add does not carry the remove amounts. Example: 4 procs
        // and 200 units allocated, target 6 procs and 150 units, so the add gets 2 procs and the
        // remove 50 units.
        if (isAbsoluteAddCpuOperation && isAbsoluteRemoveCpuOperation)
        {
            resetParams(in);
            extractParams(addList, in);
            addCpu0(in, results, true);

            resetParams(in);
            extractParams(removeList, in);
            return removeCpu0(in, results, true);
        }
        else if (isAbsoluteAddCpuOperation)
        {
            resetParams(in);
            extractParams(addList, in);
            return addCpu0(in, results, true);
        }
        else if (isAbsoluteRemoveCpuOperation)
        {
            resetParams(in);
            extractParams(removeList, in);
            return removeCpu0(in, results, true);
        }
        else
        {
            // No resource differs, so results echo the requested values through the same helper
            // the powered-off remove uses.
            HMCLogger.log("No changes in cpu resources so returning from here");
            setRemoveCpuLparPoweredOffResults(results);
            return new UnsignedInt8((short)0);
        }
    }

    /**
     * @param in
     */
    private void resetParams(Vector in) {
        // set num procs value (input vector position 0)
        mNumProcs = new UnsignedInt16(NO_PROCS);
        // The vector entries matter most: addCpu0 and removeCpu0 call extractParameters again and
        // take their amounts from positions 0, 1 and 4.
        mNProcs = NO_PROCS;
        in.set(0, mNumProcs);

        // set num proc units value (input vector position 1)
        mNumProcUnits = new UnsignedInt32(NO_PROC_UNITS);
        mNProcUnits = NO_PROC_UNITS;
        in.set(1, mNumProcUnits);

        // set num interactive value (input vector position 4)
        mInteractivePerf = new UnsignedInt16(NO_PROCS);
        mInteractive = NO_PROCS;
        in.set(4, mInteractivePerf);
    }

    /**
     * @param list
     * @param in
     */
    private void extractParams(List<Integer> list, Vector in) {

        // set num procs value
        if (list.get(0) != NO_PROCS)
        {
            // Only entries changed by checkAddRemoveCpu are written; the others keep the -1 set by
            // resetParams.
            mNumProcs = new UnsignedInt16(list.get(0));
            mNProcs = mNumProcs.shortValue();
            in.set(0, mNumProcs);
        }

        // set num proc units value
        if (list.get(1) != NO_PROCS)
        {
            mNumProcUnits = new UnsignedInt32(list.get(1));
            mNProcUnits = mNumProcUnits.intValue();
            in.set(1, mNumProcUnits);
        }

        // set num interactive value
        if (list.get(2) != NO_PROCS)
        {
            // List entry 2 goes to vector position 4, where extractParameters reads the
            // interactive value.
            mInteractivePerf = new UnsignedInt16(list.get(2));
            mInteractive = mInteractivePerf.intValue();
            in.set(4, mInteractivePerf);
        }

    }

    /**
     * @param in
     * @throws PIHscClientException
     * @throws PIHscCmdMgrException
     * @throws PIHscServerException
     * @throws RException
     */
    private boolean checkAddRemoveCpu(Vector in, List<Integer> addList, List<Integer> removeList)
    throws PIHscClientException, PIHscCmdMgrException, PIHscServerException, RException {

        // Get the lpar attributes
        getLparAttributes();

        // Compares each setCpu target with the partition's allocated value and records the
        // difference in the add or remove list, setting the matching absolute flag. Example:
        // target 3 procs with 5 allocated puts 2 in removeList[0]; equal values leave both lists
        // at -1 for that resource.
        boolean isAdd = false;

        // updatePartitionChanges(7) runs before the partition object is read, so the allocated
        // values compared below come from the store after that update.
        mCecMgr.getLparMgr(mLparName).getLparInstUpdater().updatePartitionChanges(7);
        RObject lparObj = mCecMgr.getLparObject(mLparIDVal.intValue());

        mProcModeVal = (UnsignedInt8)lparObj.getProperty("CurProcMode");

        // Proc units take part only when the partition is shared, that is when CurProcMode is
        // present and not 255; a dedicated partition ignores any proc-unit target.
        boolean isShared = mProcModeVal != null && mProcModeVal.intValue() != IGNORE_FIELD_BYTE;
        HMCLogger.log("partition isShared " + isShared);

        long procUnitsToAddRemove = IGNORE_FIELD_INT;
        // Example: target 250 units with 200 allocated puts 50 in addList[1]; target 150 puts 50
        // in removeList[1].
        if (mNProcUnits != IGNORE_FIELD_INT && isShared)
        {
            long procUnits = ((UnsignedInt32)lparObj.getProperty("CurAllocProcUnits")).longValue();
            HMCLogger.log("Existing PROCUNITS--" + procUnits);
            HMCLogger.log("mNProcUnits--" + mNProcUnits);
            if (mNProcUnits > procUnits)
            {
                procUnitsToAddRemove = mNProcUnits - procUnits;
                isAbsoluteAddCpuOperation = true;
                addList.set(1, (int)procUnitsToAddRemove);
            }
            else if (mNProcUnits < procUnits)
            {
                procUnitsToAddRemove = procUnits - mNProcUnits;
                isAbsoluteRemoveCpuOperation = true;
                removeList.set(1, (int)procUnitsToAddRemove);
            }
        }

        int virtProcsToAddRemove = NO_PROCS;
        // Processor counts are compared in both dedicated and shared mode.
        if (mNProcs != NO_PROCS)
        {
            int virtualprocs = ((UnsignedInt16)lparObj.getProperty("CurAllocProcs")).intValue();
            if (mNProcs > virtualprocs)
            {
                virtProcsToAddRemove = mNProcs - virtualprocs;
                isAbsoluteAddCpuOperation = true;
                addList.set(0, virtProcsToAddRemove);
            }
            else if (mNProcs < virtualprocs)
            {
                virtProcsToAddRemove = virtualprocs - mNProcs;
                isAbsoluteRemoveCpuOperation = true;
                removeList.set(0, virtProcsToAddRemove);
            }
        }

        // This local shadows the mDefState field for the rest of the method; the field keeps the
        // value getLparAttributes read.
        short mDefState = ((UnsignedInt8)lparObj.getProperty("DefinitionState")).shortValue();
        int interactive5250ToAddRemove = NO_INTERACTIVE;
        // interactive is only compared for definition states 129/130 or lpar type 129
        if (130 != mDefState && 129 != mDefState && 129 != mLparType)
        {
            interactive5250ToAddRemove = NO_INTERACTIVE;
        }
        else if (mInteractive != NO_INTERACTIVE && mInteractive != IGNORE_FIELD_SHORT)
        {
            // An interactive target of 0 arrives here as -1 because extractParameters maps 0 to
            // -1, so a target of 0 never starts an interactive remove.
            int inter5250 = ((UnsignedInt16)lparObj.getProperty("CurAllocInteractivePerf")).intValue();

            if (mInteractive > inter5250)
            {
                interactive5250ToAddRemove = mInteractive - inter5250;
                isAbsoluteAddCpuOperation = true;
                addList.set(2, interactive5250ToAddRemove);
            }
            else if (mInteractive < inter5250)
            {
                interactive5250ToAddRemove = inter5250 - mInteractive;
                isAbsoluteRemoveCpuOperation = true;
                removeList.set(2, interactive5250ToAddRemove);
            }
        }

        HMCLogger.log("is proc add operation " + isAbsoluteAddCpuOperation);
        HMCLogger.log("is proc remove operation " + isAbsoluteRemoveCpuOperation);

        HMCLogger.log("procUnitsToAddRemove " + procUnitsToAddRemove);
        HMCLogger.log("virtProcsToAddRemove " + virtProcsToAddRemove);
        HMCLogger.log("interactive5250ToAddRemove " + interactive5250ToAddRemove);
        HMCLogger.log("proc add list " + addList);
        HMCLogger.log("proc remove list " + removeList);

        return isAdd;
    }

    /**
     * This method adds processors, processor units and interactive performance to a partition and fills the results
     * vector with the outcome.
     *
     * @param in             the input parameters
     * @param results        the output parameters
     * @param isLockAcquired whether the FSP lock is already held
     */
    private UnsignedInt8 addCpu0(Vector in, Vector results, boolean isLockAcquired) throws PIHscServerException {
        // Add flow: read the request, lock, read partition state, then outside genesis mode
        // validate, sync pending values, change sharing mode if asked, check available processing
        // and set pending values; in genesis mode only desired totals are computed. Then the
        // resources are varied on and, for mOs400Lpar partitions, runtime values are polled. The
        // finally releases the FSP lock even when the caller took it.
        HMCLogger.log("*************************************");
        HMCLogger.log("*************************************");
        HMCLogger.log("Entering:PIDlparProcessors::addCpu0");
        HMCLogger.log("*************************************");
        HMCLogger.log("*************************************");

        try
        {
            // Extract the parameters
            extractParameters(in);

            // setCpu passes true because it already holds the FSP lock; the finally below still
            // releases it.
            if (!isLockAcquired)
            {
                obtainFspLock();
            }

            // Get the lpar attributes
            getLparAttributes();

            // Mode 0 is genesis mode (see isGenesisMode); every check and pending-value step is
            // skipped there.
            if (mMode != 0)
            {
                // Validate the uncappedWeight parameter
                validateUncappedWeight();

                // sync up the values from the lpar object in the store
                syncProcs(ADD);

                // Validate the max number of partition procs
                validatePartitionProcLimit();

                // Validate the maximum number of procs and proc units that this lpar can have.
                validateMaximumProcs();

                // validate interactive for add
                interactiveCheckForAdd();

                // Any throwable other than PIHscServerException from the mode change, the
                // availability check or the pending set is logged and wrapped as 294E.
                try
                {
                    // Do we need to change the sharing mode?
                    if (mSMode != IGNORE_FIELD_BYTE && mSMode != mLparSharingMode)
                    {
                        // A request of 255 keeps the current mode and an equal request changes
                        // nothing; only 1 over a current 0 counts as capped to uncapped.
                        if (1 == mSMode && 0 == mLparSharingMode)
                        {
                            mCappedToUncapped = true;
                        }
                        // Going from capped to uncapped on an OS400 partition needs enough capacity
                        if (129 == mLparType && mMaxI5OSCPU > 0 && mCappedToUncapped)
                        {
                            // checkCapacityForOS400 can mark other partitions not bootable, and it
                            // runs before the mode change is issued.
                            checkCapacityForOS400();
                        }
                        changeSharingMode(ADD);
                    }

                    // checkAvailableProcs also sets mDesiredProcs and mDesiredProcUnits, which
                    // setPendingValuesForAdd and varyOnOffProcs then use.
                    checkAvailableProcs();

                    // Calculate PEND values for the add
                    setPendingValuesForAdd();
                }
                catch (Throwable t)
                {
                    HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                    if (!(t instanceof PIHscServerException))
                    {
                        HMCLogger.log("addCpu: caught exception during setPending operation - " + t);
                        t.printStackTrace();

                        throw new PIHscServerException("294E", t);
                    }

                    throw (PIHscServerException)t;
                }
            }
            else
            {
                // Genesis mode: desired is current plus requested, e.g. 2 current procs plus 3
                // requested gives 5, and no pending values are set. For shared partitions a -1
                // request leaves the desired value at the -1 from getLparAttributes.
                if (mProcMode == IGNORE_FIELD_BYTE)
                {
                    // dedicated: add this number of cpus to the existing cpus
                    mDesiredProcs = new UnsignedInt16(mCurrentCPU + mNProcs);
                }
                else
                {
                    if (mNProcs != NO_PROCS)
                    {
                        mDesiredProcs = new UnsignedInt16(mCurrentCPU + mNProcs);
                    }

                    if (mNProcUnits != NO_PROC_UNITS)
                    {
                        mDesiredProcUnits = new UnsignedInt32(mCurrentProcUnits + mNProcUnits);
                    }
                }
            }

            // A pure set that only goes uncapped to capped needs no vary: changeSharingMode has
            // already set the pending weight to 0 and removed the current weight from the running
            // partition.
            if (mIgnoreProcs && mUncappedToCapped && mInteractive == IGNORE_FIELD_SHORT)
            {
                // Ok, we're not altering the number of procs, and we only need to change the mode to capped
                HMCLogger.log("addCpu: ignoring procs and only setting uncapped to capped");
            }
            else
            {
                // Vary on and off procs
                varyOnOffProcs(ADD);

                if (mOs400Lpar)
                {
                    // Only when we are adding procs/procUnits
                    if (mNProcs != NO_PROCS || mNProcUnits != NO_PROC_UNITS)
                    {
                        // Polls until runtime processors match the pending values; a timeout rolls
                        // the source back and throws 2935.
                        runtimeCheckForAdd(results, false);
                    }
                }
            }

            HMCLogger.log("addCpu: Successful ---- ");

            // Six single-entry tables are appended in a fixed order: IsError, InfoMsg,
            // ProcSuccess, ProcUnitSuccess, UncappedWeightSuccess, InteractiveSuccess. They are
            // appended, so any earlier entries in results stay ahead of them, and the success
            // values are the requested amounts, not measured ones.
            Boolean isError = Boolean.FALSE;
            String infoMsg = "addCpu:  ";
            UnsignedInt16 returnValue = mNumProcs;
            UnsignedInt32 returnUnitValue = mNumProcUnits;
            // mUncappedWeight may hold the current weight that validateUncappedWeight copied in
            // when no weight was requested.
            UnsignedInt8 uncappedWeightReturnValue = new UnsignedInt8(mUncappedWeight.shortValue());
            UnsignedInt16 interactiveReturnValue = mInteractivePerf;

            /**
             * temporary hashtables to store the results
             */
            Hashtable outHash1 = new Hashtable();
            Hashtable outHash2 = new Hashtable();
            Hashtable outHash3 = new Hashtable();
            Hashtable outHash4 = new Hashtable();
            Hashtable outHash5 = new Hashtable();
            Hashtable outHash6 = new Hashtable();

            outHash1.put("IsError", isError);
            outHash2.put("InfoMsg", infoMsg);
            outHash3.put("ProcSuccess", returnValue);
            outHash4.put("ProcUnitSuccess", returnUnitValue);
            outHash5.put("UncappedWeightSuccess", uncappedWeightReturnValue);
            outHash6.put("InteractiveSuccess", interactiveReturnValue);

            results.addElement(outHash1);
            results.addElement(outHash2);
            results.addElement(outHash3);
            results.addElement(outHash4);
            results.addElement(outHash5);
            results.addElement(outHash6);

            HMCLogger.log("leaving addCpu: results = " + results);

            // resync the lpar data if remote restart is supported on the lpar
            OmLparMgr lparMgr = mCecMgr.getLparMgr(mLparName);
            // After a successful add, remote restart partitions have their data collected again
            // and simplified remote restart partitions get a partial update; failures become A9D6
            // (keeping the inner message) or A9D7 after the processors were already added.
            if (mCecMgr.isRemoteRestartSupported() && lparMgr.isRemoteRestartPartition() && lparMgr.isLparRunning())
            {
                try
                {
                    OmLparDataCollector lparDataCollector = new OmLparDataCollector(lparMgr);
                    lparDataCollector.collectLparData(-1, 1, true, true);
                }
                catch (Throwable t)
                {
                    HMCLogger.log("resync to paging device failed after addCpu");
                    t.printStackTrace();
                    if (t instanceof PIHscServerException)
                    {
                        throw new PIHscServerException("A9D6",
                                new String[] { ((PIHscServerException)t).getErrorMsg() }, t);
                    }

                    throw new PIHscServerException("A9D7", t);
                }
            }

            // trigger hmcpartialupdate if simplified remote restart is supported on the lpar
            if (mCecMgr.isSimplifiedRemoteRestartSupported() && lparMgr.isSimplifiedRemoteRestartPartition() &&
                    lparMgr.isLparRunning())
            {
                try
                {
                    OmLparSRRStorageController sRRStorageController = new OmLparSRRStorageController(lparMgr);
                    sRRStorageController.doHmcPartialUpdate(32, true, false);
                }
                catch (Throwable t)
                {
                    HMCLogger.log("resync to paging device failed after addCpu");
                    t.printStackTrace();
                    if (t instanceof PIHscServerException)
                    {
                        throw new PIHscServerException("A9D6",
                                new String[] { ((PIHscServerException)t).getErrorMsg() }, t);
                    }

                    throw new PIHscServerException("A9D7", t);
                }
            }

            return new UnsignedInt8((short)0);
        }
        catch (Throwable t)
        {
            // Every failure leaves as PIHscServerException; other throwables are wrapped as 294E
            // with the cause.
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            HMCLogger.log("leaving addCpu: caught exception - " + t);
            t.printStackTrace();

            if (!(t instanceof PIHscServerException))
            {
                throw new PIHscServerException("294E", t);
            }

            throw (PIHscServerException)t;
        }
        finally
        {
            // Release the lock
            releaseFspLock();
        }
    }

	/**
	 * Reads the fixed input layout: 0 procs, 1 proc units, 2 sharing mode, 3 uncapped weight, 4
	 * interactive, 5 timeout, 6 detail level, 7 Boolean for no RMC connection, and for moves 8 the
	 * destination id. A missing element or wrong type throws from elementAt or the cast. It then
	 * fetches the partition instance and splits its name. It runs again in each worker, so values
	 * extractParams wrote into the vector take effect here.
	 */
	private void extractParameters(Vector in) throws CIMException
	{
		mNumProcs = (UnsignedInt16) in.elementAt(0);
		mNProcs = mNumProcs.shortValue();

		mNumProcUnits = (UnsignedInt32)in.elementAt(1);
		mNProcUnits = mNumProcUnits.intValue();

		mSharingMode = (UnsignedInt8)in.elementAt(2);
		mSMode = mSharingMode.shortValue();

		mUncappedWeight = (UnsignedInt16)in.elementAt(3);
		mUWeight = mUncappedWeight.shortValue();

		mInteractivePerf = (UnsignedInt16)in.elementAt(4);
		mInteractive = mInteractivePerf.intValue();
		mTimeout = (UnsignedInt16)in.elementAt(5);

		mDetailLevel = (UnsignedInt8)in.elementAt(6);
		mNoRMCConnection = ((Boolean)in.elementAt(7)).booleanValue();

		// an interactive performance of 0 is passed on as -1
		if (mInteractive == 0)
		{
			mInteractive = -1;
		}

		HMCLogger.log("numProcs: " + mNProcs);
		HMCLogger.log("numProcUnits: " + mNProcUnits);
		HMCLogger.log("sharingMode: " + mSMode);
		HMCLogger.log("uncappedWeight: " + mUWeight);
		HMCLogger.log("interactive: " + mInteractive);
		HMCLogger.log("timeout: " + mTimeout);
		HMCLogger.log("detailLevel: " + mDetailLevel);
		HMCLogger.log("noRMCConnection: " + mNoRMCConnection);


		mLparInst = CimomWrapper2.getInstance(mRid);

		/* this lparName consists of 3 parts, eg, 5*cec1.example, 5: the id of lpar, cec1.example: the cec name,
			and * separates them (first position of the "*" char).
		 */
		mLparName = (String) mLparInst.getProperty("Name");
		HMCLogger.log("lpar name: " + mLparName);

		// Example: name 12*sysA gives CEC name sysA and partition id 12. A name with no '*' keeps
		// the whole name as CEC name and then makes substring(0, -1) throw.
		mCecName = mLparName.substring (mLparName.indexOf ('*') + 1);
		HMCLogger.log("cec name: " + mCecName);

		mLparIDVal = new UnsignedInt16 (mLparName.substring(0, mLparName.indexOf("*")));
		mLparID =  mLparIDVal.intValue();
		HMCLogger.log("lparID = " + mLparID);

		// Only moves pass a ninth element; when present, obtainFspLock also locks the destination
		// partition.
		if(in.size() > 8)
		{
			mDestLparIDVal = (UnsignedInt16) in.elementAt(8);
			mDestLparID = mDestLparIDVal.intValue();
			HMCLogger.log("PWANG:mDestLparID:" + mDestLparID);
		}
	}

	/**
	 * Loads source partition and CEC state into fields: cluster membership, definition state and
	 * type, processing info from the command helper, CEC mode and state, the RMC client for type 1
	 * partitions, processor mode, sharing mode, current counts and weight, and the limits. It
	 * needs mLparInst, mLparIDVal and mCecName from extractParameters. A failure while reading
	 * instances becomes 294E; a powered-off CEC gives 2912.
	 */
	private void getLparAttributes() throws PIHscServerException
	{
		HMCLogger.log("Entering:PIDlparProcessors::getLparAttributes()");

		mLparInCluster =  isLparInCluster(mRid);

		if (mLparInCluster)
		{
			HMCLogger.log("addCPU: partition is in an eWLM group");
		}
		else
		{
			HMCLogger.log("addCPU: partition is NOT in an eWLM group");
		}

		try
		{
			// Definition states 129 and 130 make a type 129 partition and set mOs400Lpar; the six
			// listed states make type 1; any other state leaves mLparType unchanged.
			mDefState = ((UnsignedInt8) (mLparInst.getProperty("DefinitionState"))).shortValue();

			if (130 == mDefState || 129 == mDefState)
			{
				mLparType = 129;
				mOs400Lpar = true;
			}
			else if (2 == mDefState
						|| 1 == mDefState
						|| 4 == mDefState
						|| 3 == mDefState
						|| 66 == mDefState
						|| 65 == mDefState)
			{
				// partitions with definition States 1, 2, 3, 4, 65, 66 are AIX partitions
				mLparType = 1;
			}

			// getCurrentProcsFromPHYP reads performance data only for type 129, so mLparType must
			// be decided before it is called.
			HMCLogger.log("PARTITION_TYPE = " + mLparType);

			// Get current processor values from PHYP
			getCurrentProcsFromPHYP();


			// Get the CEC mode and state
			mCecRid = PIResourcesAllocationUtils2.constructCecRid (mCecName, "root/ibmhscS1_0");
			mCecInst = CimomWrapper2.getInstance (mCecRid);
			mMode = ((UnsignedInt8) (mCecInst.getProperty("Mode"))).intValue();
			HMCLogger.log("mode = " + mMode);

			mCecState = ((UnsignedInt8) (mCecInst.getProperty("State"))).intValue ();
			HMCLogger.log("cecState = " + mCecState);


			// An RMC client is made only for type 1 partitions with a usable connection; type 129
			// partitions are driven through the command helper, and with no connection the RMC
			// steps are skipped.
			if ((1 == mLparType) && (!mNoRMCConnection))
			{
				mRcf = PIHSCRMCClientFactory.getInstance(mCecName);
				mRMCClient = mRcf.createRMCClient(mLparName);
				HMCLogger.log("lpar name = " + mLparName);
				HMCLogger.log("mRMCClient = " + mRMCClient);

				//  Note mLparInst is set above properly
				UnsignedInt32 cim = (UnsignedInt32) (mLparInst.getProperty("DLPARCapabilities"));
				// A missing DLPARCapabilities property leaves capabilities at 0 and multi-CPU
				// support off, so RMC calls then move one processor per call. A value such as 0x1f
				// is above 0xf and allows one call for several processors.
				if (cim != null)
				{
					mDlparCapabilities = cim.intValue();

					//  capabilities above 0xf mean multi-CPU support
					if (mDlparCapabilities > 0xf)
					{
						mMultiCPUCapable = true;
					}
				}
				HMCLogger.log("dlparCapabilities = " + mDlparCapabilities);
			}

		}
		catch (Throwable ex)
		{
			HMCLogger.log(" couldn't get instances  -- bailing.... ");
			HMCLogger.log("Caught exception during provider setup: " + ex );
			ex.printStackTrace();
			HSCLogUtils.serverLog(ex, HSCLogUtils._PartActClassLogInfo);
			throw new PIHscServerException("294E", null);
		}



		// don't bother to try add cpu's if CEC is powered off
		if (CecState.isPowerOff(mCecState))
		{
			HMCLogger.log("CEC is powered off - can't do DLPAR op!");
			throw new PIHscServerException("2912", null);
		}

		// A missing CurProcMode counts as 255, the dedicated mode.
		mProcModeVal = (UnsignedInt8) (mLparInst.getProperty("CurProcMode"));
		HMCLogger.log ("procModeVal = " + mProcModeVal);
		if(mProcModeVal != null)
		{
			mProcMode = mProcModeVal.shortValue();
			HMCLogger.log("source procMode: " + mProcMode);
		}
		else
		{
			mProcMode = 255;
		}

		// The sharing mode comes from the command helper's current processing info, not from the
		// CIM instance.
		mLparSharingModeVal = mPHYPProcs.getSharingMode();
		HMCLogger.log ("lparSharingModeVal = " + mLparSharingModeVal);
		mLparSharingMode = mLparSharingModeVal.shortValue();

		if (mDefState == 130)
		{
			mOs400Lpar = true;
		}

		// both counts -1: this is a set, not an add/remove of processors
		if (mNProcs == -1 && mNProcUnits == -1)
		{
			HMCLogger.log("removeCpu: THIS IS A SET: not a remove---------------");
			mIgnoreProcs = true;
		}

		mCurrentCPU = (mPHYPProcs.getAllocProcs()).intValue();
		HMCLogger.log("mCurrentCPU=" + mCurrentCPU);

		// In dedicated mode the weight is not used: it is marked ignored and counted as 0, and
		// current proc units are not read, so mCurrentProcUnits keeps its earlier value, 0 on
		// first use.
		if(mProcMode == 255)
		{
			mIgnoringUncappedWeight = true;
			mCurrUWeight = 0;
		}
		else
		{
			mCurrentUncappedWeightVal = mPHYPProcs.getUncappedWeight();
			HMCLogger.log("currentUncappedWeightVal = " + mCurrentUncappedWeightVal);
			if (mCurrentUncappedWeightVal != null)
			{
				mCurrUWeight = mCurrentUncappedWeightVal.shortValue();
			}

			mCurrentProcUnits = (mPHYPProcs.getAllocProcUnits()).longValue();
			HMCLogger.log("mCurrentProcUnits = " + mCurrentProcUnits);
		}

		// mProcType shares the CurProcMode object, so it is null when that property is missing
		// even though mProcMode became 255.
		mProcType = mProcModeVal;

		//	Min/desired/required/max values are all set to -1.
		mMinCPUVal = new UnsignedInt16(-1);
		mDesiredProcs = new UnsignedInt16(-1);
		mRequiredProcs = new UnsignedInt16(-1);
		mMaxCPUVal = new UnsignedInt16(-1);
		mMinProcUnitVal = new UnsignedInt32(-1L);
		mDesiredProcUnits = new UnsignedInt32(-1L);
		mRequiredProcUnits = new UnsignedInt32(-1L);
		mMaxProcUnitVal = new UnsignedInt32(-1L);

		// mMaxCPU is the partition's current maximum processor count, the bound used by
		// validateMaximumProcs and checkCapacityForOS400.
		mMaxI5OSCPU = ((UnsignedInt16) mCecInst.getProperty("MaxI5OSProcUnits")).intValue();
		mMaxCPU = ((UnsignedInt16) (mLparInst.getProperty("CurMaxProcs"))).intValue();
		HMCLogger.log("Exiting:PIDlparProcessors::getLparAttributes()");
	}


	/**
	 * Builds the destination partition id from mDestLparID and mCecName, fetches that instance and
	 * fills the mDest* fields the way getLparAttributes fills the source ones: type, processing
	 * info, RMC client, processor mode, counts, maxima and weight. It needs extractParameters to
	 * have read input element 8. Any failure becomes error 2927.
	 */
	private void getDestLparAttributes() throws PIHscServerException
	{
		HMCLogger.log("Entering:PIDlparProcessors::getDestLparAttributes()");

		mDestRid = new RClientObjectId("root/ibmhscS1_0", "IBMHSC_Partition");

		//partition name has the format lparId*cec_name.
		mDestLparName = String.valueOf(mDestLparID);
		// Example: destination id 7 on CEC sysA gives 7*sysA, the same id*cec form
		// extractParameters parses.
		mDestLparName = mDestLparName + "*" + mCecName;

		HMCLogger.log("destPartName = " + mDestLparName);

		mDestRid.setKey("Name", mDestLparName);
		mDestRid.setKey("CreationClassName", "IBMHSC_Partition");

		try{
			mDestLparInst = CimomWrapper2.getInstance(mDestRid);
			mDestDefState = ((UnsignedInt8) (mDestLparInst.getProperty("DefinitionState"))).shortValue();

			if (130 == mDestDefState
				|| 129 == mDestDefState)
			{
				mDestLparType = 129;
				mDestIsOS400 = true;
			}
			else if (2 == mDestDefState
						|| 1 == mDestDefState
						|| 4 == mDestDefState
						|| 3 == mDestDefState
						|| 66 == mDestDefState
						|| 65 == mDestDefState)
			{
				// partitions with definition States 1, 2, 3, 4, 65, 66 are AIX partitions
				mDestLparType = 1;
			}

			HMCLogger.log("PARTITION_TYPE = " + mDestLparType);

			// Must follow the type decision, since destination performance data is read only for
			// type 129.
			getCurrentDestProcsFromPHYP();

			// The destination RMC client is created under the same conditions as the source one;
			// mNoRMCConnection comes from the single input flag and applies to both.
			if ((1 == mDestLparType) && (!mNoRMCConnection))
			{
				mDestRcf = PIHSCRMCClientFactory.getInstance(mCecName);
				mDestRMCClient = mDestRcf.createRMCClient(mDestLparName);
				HMCLogger.log("lpar name = " + mDestLparName);
				HMCLogger.log("mRMCClient = " + mDestRMCClient);

				//  Note mDestLparInst is set above properly
				UnsignedInt32 cim = (UnsignedInt32) (mDestLparInst.getProperty("DLPARCapabilities"));
				if (cim != null)
				{
					mDestDlparCapabilities = cim.intValue();
					//  capabilities above 0xf mean multi-CPU support
					if (mDestDlparCapabilities > 0xf)
					{
						mDestMultiCPUCapable = true;
					}
				}
				HMCLogger.log("dlparCapabilities = " + mDlparCapabilities);
			}

			mDestProcModeVal = (UnsignedInt8) (mDestLparInst.getProperty("CurProcMode"));
					 HMCLogger.log ("destProcModeVal = " + mDestProcModeVal);

			if(mDestProcModeVal != null)
			{
				mDestProcMode = mDestProcModeVal.shortValue();
						  HMCLogger.log("mDestProcMode = " + mDestProcMode);
			}
			else
			{
				 mDestProcMode = 255;
			}

			// Dedicated destinations read only processor counts; shared ones also read the maximum
			// and the current and pending proc units.
			if(mDestProcMode == 255)
			{
			   mDestMaxCPU = ((UnsignedInt16) (mDestLparInst.getProperty("CurMaxProcs"))).intValue();
					  HMCLogger.log("dest max CPU:" + mDestMaxCPU );

				// Dedicated destinations keep mDestCurrentProcUnits at 0 since units are not read
				// for them.
				mDestCurrentCPU = (mPHYPDestProcs.getAllocProcs()).intValue();
					  HMCLogger.log("dest current CPU:" + mDestCurrentCPU );

			   mDestPendingCPU = (mPHYPDestPendProcs.getAllocProcs()).intValue();
					  HMCLogger.log("dest pending CPU:" + mDestPendingCPU );

			}
			else
			{
			   mDestMaxCPU = ((UnsignedInt16) (mDestLparInst.getProperty("CurMaxProcs"))).intValue();
			   mDestMaxProcUnits = ((UnsignedInt32) (mDestLparInst.getProperty("CurMaxProcUnits"))).intValue();
				  HMCLogger.log("dest. maxProcUnits: " + mDestMaxProcUnits );


			   mDestCurrentCPU = (mPHYPDestProcs.getAllocProcs()).intValue();
			   mDestPendingCPU = (mPHYPDestPendProcs.getAllocProcs()).intValue();
					  HMCLogger.log("destCurrentCPU = " + mDestCurrentCPU );
					  HMCLogger.log("destPendingCPU = " + mDestPendingCPU);


			   mDestCurrentProcUnits = (mPHYPDestProcs.getAllocProcUnits()).longValue();
			   mDestPendingProcUnits = (mPHYPDestPendProcs.getAllocProcUnits()).longValue();
					  HMCLogger.log("destCurrentProcUnits = " + mDestCurrentProcUnits );
					  HMCLogger.log("destPendingProcUnits = " + mDestPendingProcUnits);

			}

			UnsignedInt8 destLparSharingModeVal = mPHYPDestProcs.getSharingMode();
					 HMCLogger.log ("dest Lpar sharing mode val = " + destLparSharingModeVal);
			mDestLparSharingMode = destLparSharingModeVal.shortValue();


			// Destination weight: a capped shared destination gets 0, an uncapped shared one takes
			// its current weight when present, and a dedicated one keeps 0.
			if (mDestProcMode != 255
				&& mDestLparSharingMode == 0)
			{
				 HMCLogger.log("Setting dest uncapped wright to 0 for capped mode");
				 mDestUncappedWeight = 0;
			}
			else if(mDestProcMode != 255)
			{
				//Uncapped weight is ignored in dedicated mode.
				UnsignedInt8 destUncappedWeightVal = mPHYPDestProcs.getUncappedWeight();
							  HMCLogger.log("destUncappedWeightVal = " + destUncappedWeightVal);
				if(destUncappedWeightVal != null)
				{
					 mDestUncappedWeight = destUncappedWeightVal.shortValue();
							HMCLogger.log("destUncappedWeight = " + mDestUncappedWeight);
				}
			}
			mDestProcType = mDestProcModeVal;
			HMCLogger.log("PWANG:mDestProcType:" + mDestProcType);
		}
		catch (Throwable t)
		{
			HMCLogger.log("couldn't get dest lpar intance -- bailing...");
			HMCLogger.log("Caught exception during provider setup: " + t);
						 t.printStackTrace();

			HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
			throw new PIHscServerException("2927", null);
		}
	}


	private void validateUncappedWeight() throws PIHscServerException
		{
			// Runs after getLparAttributes, as it reads mProcMode, mLparSharingMode and
			// mCurrentUncappedWeightVal. Example: a shared, currently capped partition with
			// sharing mode 255 and weight 10 fails with 294E, while the same weight with sharing
			// mode 1 passes.
			HMCLogger.log("Entering:PIDlparProcessors::validateUncappedWeight");
			// An uncapped weight may not be given in dedicated mode, and must be 0 when the
			// sharing mode is capped (0), or when it is not specified (255) and the partition is capped.
			// Without an uncapped weight, a capped partition gets 0 and a shared one keeps its current weight.
			if (mUWeight != -1)
			{
				if (mProcMode == 255)
				{
					// this is an error, trying to set uncapped parameters while setting dedicated processor mode!
					HMCLogger.log("ERROR - uncapped and dedicated parameters passed in - invalid combination");
					throw new PIHscServerException("294E", null);
				}
				else if ( (mSMode != 255) && (mSMode == 0) && (mUWeight != 0) )
				{
					// Error not in dedicated processor mode and we are setting uncapped weight on a CAPPED partition
					HMCLogger.log("ERROR - setting sharingMode to capped, uncapped parameter must be 0");
					HMCLogger.log("sharing mode = " + mSMode);
					HMCLogger.log("uncappedWeight = " + mUWeight);
					throw new PIHscServerException("294E", null);
				}
				else if ( (mSMode == 255) && (mLparSharingMode == 0) && (mUWeight != 0) )
				{
					//Not in dedicated mode and we are setting uncapped weight on a CAPPED partition
					throw new PIHscServerException("294E", null);
				}
			}
			else
			{
				//  target not in dedicated mode and uncapped weight not specified
				//  will zero out uncapped weight.
				if ((mProcMode != 255) && (mLparSharingMode == 0))
				{
					HMCLogger.log("Setting uncapped weight to 0 for capped mode");
					HMCLogger.log("ignoring uncapped weight");
					// The zeroed weight is sent later in the pending shared processor command.
					mUWeight = 0;
				}
				else if (mProcMode != 255)
				{
				 	// target not in dedicated mode and uncapped weight not specified
				 	// will just ignore uncapped weight
				 	mIgnoringUncappedWeight = true;
				 	HMCLogger.log("ignoring uncapped weight");
					if (mCurrentUncappedWeightVal != null)
					{
						// Copying the current weight makes the later pending and vary commands
						// send the weight the partition already has.
						mUncappedWeight = new UnsignedInt16 (mCurrentUncappedWeightVal.intValue());
						HMCLogger.log("uncappedWeightVal = " + mCurrentUncappedWeightVal);
						mUWeight = mUncappedWeight.shortValue();
					}
				 }
			}
				HMCLogger.log("Exiting:PIDlparProcessors::validateUncappedWeight()");
		}

	private void validatePartitionProcLimit() throws PIHscServerException
		{
			// Limits come from the CEC manager by definition state; a dedicated request is checked
			// whenever processors are not ignored, a shared one only when a processor count was
			// given. Example: dedicated limit 8, 6 current and 3 requested gives 9 > 8, so A4D4
			// with 8 and 2 as the most that can be added.
			HMCLogger.log("Entering:PIDlparProcessors::validatePartitionProcLimit()");

			UnsignedInt16 partitionProcLimit = null;

			if (!mIgnoreProcs)
			{
				//-------------------------------------------------------------------------------------------
				//---
				//---START CHECK IF CURRENT CPU + NEW ADDITION(S) EXCEED THE MAXIMUM
				//---
				//-------------------------------------------------------------------------------------------

				if (mProcMode == 255)
				{
					//------------------------------------------------------------------------------
					// DEDICATED Processors
					//------------------------------------------------------------------------------
					new Integer (mDefState);

					try
					{
						// DEDICATED - GET PARTITION PROCESSOR LIMITS
						partitionProcLimit = mCecMgr.getDedicatedPartitionProcLimit (mDefState);
					}
					catch (Throwable ignore)
					{
						// limit not available; the check is skipped
					}

					// Does (current + additional) exceed the partition proc limit
					if ((partitionProcLimit != null) && (mCurrentCPU + mNProcs > partitionProcLimit.shortValue()))
					{
						HMCLogger.log("Above partition proc limit!");
						HMCLogger.log("partition proc limit: " + partitionProcLimit);
						HMCLogger.log("number assigned: " + mCurrentCPU);
						int tmpAdd = partitionProcLimit.shortValue() - mCurrentCPU;
						throw new PIHscServerException("A4D4",
																new String[] {partitionProcLimit.toString(), Integer.toString(tmpAdd)}, null);
					}
				}
				else if (mNProcs != -1)
				{
					//------------------------------------------------------------------------------
					// VIRTUAL Processors
					//-------------------------------------------------------------------------------

					try
					{
						// VIRTUAL - GET PARTITION PROCESSOR LIMITS
						partitionProcLimit = mCecMgr.getSharedPartitionProcLimit(mDefState);
					}
					catch (Throwable ignore)
					{
						// limit not available; the check is skipped
					}

					if ((partitionProcLimit != null) && (mCurrentCPU + mNProcs > partitionProcLimit.shortValue()))
					{
						HMCLogger.log("Above VIRTUAL maximum!");
						HMCLogger.log("maximum VIRTUAL CPU: " + partitionProcLimit);
						HMCLogger.log("number requested to be assigned: " + mCurrentCPU);
						int tmpAdd = partitionProcLimit.shortValue() - mCurrentCPU;
						throw new PIHscServerException("A4D5",
																new String[] {partitionProcLimit.toString(), Integer.toString(tmpAdd)}, null);
					}
				}
			}
		}
	
 

	/**
	 * Checks current plus requested against CurMaxProcs and, for shared proc units,
	 * CurMaxProcUnits. Example: max 10, 8 current, 4 requested gives 2904 with 2. For units, max
	 * 400, 250 current and 200 requested gives 297C with 1.5, the spare units shown as processors.
	 */
	private void validateMaximumProcs() throws PIHscServerException {
		HMCLogger.log("Entering:PIDlparProcessors::validateMaximumProcs()");
		HMCLogger.log("max CPU " + mMaxCPU);
	    
	    /*
		 * Check to see if we are adding more than the maximumcpu for partition
		 */
		if(mIgnoreProcs == false) {
			if (mProcMode == 255) 
			{
				if (mCurrentCPU + mNProcs > mMaxCPU)
				{
					HMCLogger.log("Above maximum!");
					HMCLogger.log("maximum CPU: " + mMaxCPU);
					HMCLogger.log("number assigned: " + mCurrentCPU);
					
					int tmpAdd = mMaxCPU - mCurrentCPU;
					String mostCanAdd = Integer.toString(tmpAdd);
					HMCLogger.log("most that can be added: " + mostCanAdd);
					throw new PIHscServerException ("2904", new String[]{mostCanAdd}, null);
				}
			} 
			else 
			{
				if (mNProcs != -1 &&
					mCurrentCPU + mNProcs > mMaxCPU)
				{
					HMCLogger.log("Above VIRTUAL maximum!");
					HMCLogger.log("maximum VIRTUAL CPU: " + mMaxCPU);
					HMCLogger.log("number requested to be assigned: " + mCurrentCPU);

					int tmpAdd = mMaxCPU - mCurrentCPU;
					String mostCanAdd = Integer.toString(tmpAdd);
					HMCLogger.log("most that can be added: " + mostCanAdd);
					throw new PIHscServerException ("2904", new String[]{mostCanAdd}, null);
				}

				if (mNProcUnits != -1L)
			    {
				    long currentProcUnits = mPHYPProcs.getAllocProcUnits().longValue();

				    long maxProcUnits = ((UnsignedInt32)
					    (mLparInst.getProperty("CurMaxProcUnits"))).longValue();
	
				    if (mCurrentProcUnits + mNProcUnits > maxProcUnits)
				    {
					    HMCLogger.log("Above maximum!");
					    HMCLogger.log("maximum Proc Units: " + maxProcUnits);
					    HMCLogger.log("number assigned: " + currentProcUnits);

					    float tmpAdd = maxProcUnits - currentProcUnits;
					    String mostCanAdd = Float.toString(tmpAdd / (float)100.0);
					    HMCLogger.log("most that can be added: " + mostCanAdd);
					    throw new PIHscServerException ("297C", new String[]{mostCanAdd}, null);
				    }
			    }
	        }
		}
		HMCLogger.log("Exiting:PIDlparProcessors::validateMaximum()");
	}

	/**
	 * Runs only when an interactive amount was requested, and only mOs400Lpar partitions may have
	 * one (294E otherwise). The target is current plus requested; the allocation helper decides
	 * whether it fits between min and max given the processing the partition could have. Getting
	 * less than the target fails with 0616; a grant marks partitions that lose interactive
	 * resources not bootable; a null result zeroes the value to be sent.
	 */
	private void interactiveCheckForAdd() throws PIHscServerException {
		long newValue;
		UnsignedInt32 procUnitInfo;
		HMCLogger.log("Entering:PIDlparProcessors::interactiveCheck()");
		if (mInteractive != 65535)
		{
	        if (mOs400Lpar == false) {
	           HMCLogger.log("ERROR: trying to set interactive performance on an RPA partition");
			   throw new PIHscServerException ("294E", null);
	        }

			/*
			 * Need to check that the cec can actually support the desired new
			 * interactive
			 */
			/*
			 * Gather up the interactive info from the partition first
			 */
			mMinInteractPerf = (UnsignedInt16) mLparInst.getProperty("CurMinInteractivePerf");
			mCurInteractPerf = mPHYPPerf.getCurAllocInteractivePerf();
			mMaxInteractPerf = (UnsignedInt16) mLparInst.getProperty("CurMaxInteractivePerf");

			HMCLogger.log("in addCpu: minInteractPerf = " + mMinInteractPerf);
			HMCLogger.log("in addCpu: maxInteractPerf = " + mMaxInteractPerf);
			
			procUnitInfo = null;
			// For a set with no processor change the current units are the basis; otherwise
			// current units plus all available processing, e.g. 200 current and 300 available
			// gives 500.
			if (mIgnoreProcs == true) {
				procUnitInfo = new UnsignedInt32(mCurrentProcUnits);
			} else {
				newValue = 0l;
				if (mAvailProcessing == 0) {
				   /*
				    *  available processing has not been obtained yet
				    */ 
				   mAvailProcessing = PIResourcesAllocationUtils2.getAvailProcessing (
						mLparInst, mCecInst, mProcMode, mNamespace);
				}

				newValue = mCurrentProcUnits + mAvailProcessing;
				procUnitInfo = new UnsignedInt32(newValue);
			}
			
			// Example: 20 current and 30 requested gives a target of 50.
			mTotInterActPerf =
				new UnsignedInt16(mInteractive + mCurInteractPerf.intValue());

			HMCLogger.log("totInterActPerf = " + mTotInterActPerf);

			mAlloc5250CPWInfo = PIResourcesAllocationUtils2.checkInterPerfForAlloc(
					mMinInteractPerf, mTotInterActPerf, mMaxInteractPerf,
					procUnitInfo, mRid, mCecName, null);

			HMCLogger.log("activatePartition -> alloc5250CPWInfo = " + mAlloc5250CPWInfo);
			
			// The helper may grant less than the target; asking for 50 and being granted 40 fails
			// here.
			if (mAlloc5250CPWInfo != null && mAlloc5250CPWInfo.allocated5250CPW != null &&
				mTotInterActPerf.intValue() > mAlloc5250CPWInfo.allocated5250CPW.intValue()) {
					HMCLogger.log(" WE ARE ASKING FOR MORE THAN WE HAVE --------");
					throw new PIHscServerException ("0616", null);
			}

			/*
			 * Set to not bootable any partitions that have lost resources.
			 */
			if (mAlloc5250CPWInfo != null) {
				if (mAlloc5250CPWInfo.allocated5250CPW != null) {
					mAllocatedInteractPerf = mAlloc5250CPWInfo.allocated5250CPW;
					HashSet notBootableLparIDs = new HashSet();
					PILparActivateFunc2.setStolenLparsToNotBootable (
							notBootableLparIDs, (Hashtable)null, mCecMgr,
							 (PIResourcesAllocationUtils2.AllocMemAndLparInfo) null,
							 (PIResourcesAllocationUtils2.AllocProcAndLparInfo) null,
							 mAlloc5250CPWInfo, mLparIDVal);
				} else {
					/*
					 * Zero out the interactive performance
					 */
					mAllocatedInteractPerf = new UnsignedInt16(0);
				}
			} else {
				/*
				 * Zero out the interactive performance
				 */
				mAllocatedInteractPerf = new UnsignedInt16(0);
			}
		}
		HMCLogger.log("Exiting:PIDlparProcessors::interactiveCheck()");
	}

	/**
	 * Works out desired and required totals, asks the allocation helper whether the CEC can supply
	 * them, and fails with a message showing what can still be added. It sets mDesiredProcs,
	 * mDesiredProcUnits and mProcConfigData for the pending and vary steps, and does nothing when
	 * processors are ignored.
	 */
	private void checkAvailableProcs() throws PIHscServerException {
		HMCLogger.log("Entering:PIDlparProcessors:checkAvailableProcs()");
		
		if(mIgnoreProcs == false) {
			if (mProcMode == 255)
			{
			   mDesiredProcs = new UnsignedInt16(mCurrentCPU + mNProcs);
			   mRequiredProcs = mDesiredProcs; // necessary for checks below
			}
			else
			{
			   /*
			    * A not-applicable request counts as zero in the computations below.
			    */
			   short nTempProcs;
			   // Example: shared, 2 current procs, a -1 processor request and 50 units with 150
			   // current units gives desired 2 procs and 200 units.
			   if (mNProcs == -1)
			   {
			   	   nTempProcs = 0;
			   }
			   else
			   {
			   	   nTempProcs = mNProcs;
			   }
			   
			   long nTempProcUnits;
			   if (mNProcUnits == -1L)
			   {
			   	   nTempProcUnits = 0L;
			   }
			   else
			   {
			   	   nTempProcUnits = mNProcUnits;
			   }
			   mDesiredProcs = new UnsignedInt16(mCurrentCPU + nTempProcs);
			   mRequiredProcs = mDesiredProcs;
			    
			   mDesiredProcUnits = new UnsignedInt32(mCurrentProcUnits + nTempProcUnits);
			   mRequiredProcUnits =  mDesiredProcUnits; 
			}

			/*
			 * Check to see if there is enough processing available to add the amount requested.
			 */
			UnsignedInt8 lparSharingModeValue =
					mPHYPProcs.getSharingMode();

				short partitionSharingMode = lparSharingModeValue.shortValue();
				boolean isLparI5OSpSeriesSharedUncapped = false;
				// Shared uncapped type 129 partitions on a CEC with a nonzero i5OS limit are
				// checked for capacity only, even when no proc units were requested.
				if (129 == mLparType &&
					mMaxI5OSCPU > 0 &&
					(partitionSharingMode == 1)) 
				{
					isLparI5OSpSeriesSharedUncapped = true;
				}
				int operationTypeBitMask = 2;
				try {
					HMCLogger.log("in addCpu: checkProcsForAlloc -------------");
					try
					{
						// Dedicated requests pass whole processors as units times 100, e.g. 5
						// desired procs become 500, and use the same value as the required
						// minimum.
						if (mProcMode == 255)
						{
						  boolean checkI5OSProcessorCapacityOnly = false;
						  mProcConfigData = PIResourcesAllocationUtils2.checkProcsForAlloc (
								mLparInst, mProcMode, mCecInst,
								0,
								(mDesiredProcs.intValue() * 100l), 
								mNamespace, partitionSharingMode,
								(mRequiredProcs.intValue() * 100l), // pass in the same thing for minimum
								mDesiredProcs.intValue(),
								mRequiredProcs.intValue(),
								operationTypeBitMask, checkI5OSProcessorCapacityOnly);
						}
						else if (mNProcUnits != -1L)
						{
						   HMCLogger.log("desiredProcUnits = " + mDesiredProcUnits);
						   boolean checkI5OSProcessorCapacityOnly = false;
						   mProcConfigData = PIResourcesAllocationUtils2.checkProcsForAlloc(
								mLparInst, mProcMode, mCecInst,
								0,
								mDesiredProcUnits.longValue(), mNamespace, partitionSharingMode,
								mRequiredProcUnits.longValue(),
								mDesiredProcs.intValue(), mRequiredProcs.intValue(),
								operationTypeBitMask, checkI5OSProcessorCapacityOnly);
						}
						else if (isLparI5OSpSeriesSharedUncapped)
						{
						  boolean checkI5OSProcessorCapacityOnly = true;
						  mProcConfigData = PIResourcesAllocationUtils2.checkProcsForAlloc(
								mLparInst, mProcMode, mCecInst,
								0,
								mDesiredProcUnits.longValue(), mNamespace, partitionSharingMode,
								mRequiredProcUnits.longValue(),
								mDesiredProcs.intValue(), mRequiredProcs.intValue(),
								operationTypeBitMask, checkI5OSProcessorCapacityOnly);
						}
					} catch(Throwable t) {
						// Failures of the allocation helper are logged and swallowed unless they
						// carry parameter 3622, which is rethrown as 3625; a swallowed failure
						// leaves mProcConfigData as it was, and the null check below then reports
						// 2914 for dedicated or proc-unit requests.
						HMCLogger.log("BARFED - trying to checkProcsForAlloc");

						HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
						t.printStackTrace();

						if (t instanceof PIHscServerException) {
							String param [] = ((PIHscServerException)t).getParameters();
			                String args [] = ((PIHscServerException)t).getArgs();
			
			                if (param[0].equals("3622")) {
			                	throw new PIHscServerException ("3625", args, null);
			                }
						}
					}
					HMCLogger.log("in addCpu: procConfigData = " + mProcConfigData);
					
	                /*
	                 * The procConfigData may not be null, but if the
	                 * field i5OSCapacityCheckingFailed is set, the capacity check failed
	                 * and the amount that can still be added is reported.
	                 */
	                if (null != mProcConfigData &&
	                    mProcConfigData.i5OSCapacityCheckingFailed)
	                {
	                    // Example: dedicated, 4 current procs and 600 allocated units gives (600 -
	                    // 400) / 100 = 2 in the 2965 message; shared with 250 current and 350
	                    // allocated units gives 1.0 in 2966. The uncapped 2967 message reports
	                    // spare processors instead.
	                    String availProcsStr = "";
	                    String availProcUnitsStr = "";
	                    int availProcs = 0;
	                    if (mProcConfigData.allocatedProc != null)
	                    {
								availProcs = mProcConfigData.allocatedProc.intValue();
								int procsAvail = availProcs - mCurrentCPU;
								
								availProcsStr = Integer.toString(procsAvail);
							
	                    }
	                    if (mProcConfigData.allocatedProcUnits != null)
	                    {
									long procUnitsAvail = 0l;
									int cpuUnitsAvail = 0;
									if (mProcMode == 255) { 
										cpuUnitsAvail = mProcConfigData.allocatedProcUnits.intValue() - (mCurrentCPU*100);
									    availProcUnitsStr = Integer.toString(cpuUnitsAvail/100);
									}
									else {
										procUnitsAvail = mProcConfigData.allocatedProcUnits.longValue() - mCurrentProcUnits;
										availProcUnitsStr = Double.toString(procUnitsAvail/100.0);
									}
	                    }
                      /*
	                    * The goal here is to return the correct error message
	                    * depending on whether we are dealing with dedicated or shared
	                    * processors, and in the shared processor case, what kind of
	                    * processor sharing mode the request is.
	                    */
	                   if (mProcMode == 255)
	                   {
	                       throw new PIHscServerException ("2965", new String[]{availProcUnitsStr}, null);
	                   }
	                   else
	                   {
	                     if (partitionSharingMode == 0)
	                     {
	                       throw new PIHscServerException ("2966",  new String[]{availProcUnitsStr}, null);
	                     }
	                     else
	                     {
	                       throw new PIHscServerException ("2967", new String[]{availProcsStr}, null);
	                     }
	                   }
	                }

					HMCLogger.log ("in addCpu: procConfigData = " +
							mProcConfigData);

					// The helper must have answered for dedicated and proc-unit requests, and its
					// grant must reach the whole desired total, not only the increment. Example:
					// 200 current plus 100 requested needs at least 300 allocated units.
					if ((mProcMode == 255 ||
						mNProcUnits != -1L) &&
						null == mProcConfigData)
					{
					   HMCLogger.log ("addCpu:NOT ENOUGH PROCESSING AVAILABLE FOR DLPAR ADD OPERATION.");
					   throw new PIHscServerException ("2914", null);
					}
					if (mProcMode == 255)
					{
					   int amountObtained = mProcConfigData.allocatedProc.intValue();
					   if (amountObtained < mDesiredProcs.shortValue())
					   {
					   	   HMCLogger.log ("addCpu:NOT ENOUGH PROCESSING AVAILABLE FOR DLPAR ADD OPERATION.");
					       throw new PIHscServerException ("2914", null);
					   }
					}
					else if (mNProcUnits != -1L)
					{
					   // The allocated units must reach the full desired total, not just the increment.
					   long accumProcUnits = mProcConfigData.allocatedProcUnits.longValue();
					   if (accumProcUnits < mDesiredProcUnits.longValue())
					   {
					   	   HMCLogger.log ("addCpu:NOT ENOUGH PROCESSING AVAILABLE FOR DLPAR ADD OPERATION.");
					       throw new PIHscServerException ("2914", null);
					   }
					}

					// The maps are filled only from the helper's lparIDs; for a shared request
					// with neither units nor the capacity-only case no helper call was made and
					// this step is skipped.
					HashSet notBootableLpars = new HashSet ();
					Hashtable lparProcTypes = new Hashtable();
					
					/*
					 * Set to not bootable any partitions whose processors
					 * were taken for this allocation.
					 */
					if ((mProcMode == 255 || 
							mNProcUnits != -1L ||
							isLparI5OSpSeriesSharedUncapped) &&
							null != mProcConfigData.lparIDs) 
					{
						for (int i = 0; i < mProcConfigData.lparIDs.length; i++) {
							lparProcTypes.put (mProcConfigData.lparIDs[i],
									mProcConfigData.lparProcTypes.get(
									mProcConfigData.lparIDs[i]));
						}
						PILparActivateFunc2.setStolenLparsToNotBootable (
								notBootableLpars, lparProcTypes, mCecMgr, null, mProcConfigData);
					}
					
				} catch (Throwable t) {
					HMCLogger.log("addCpu: caught something trying to get avail processing ----- " + t);

					HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
					t.printStackTrace();
					if (!(t instanceof PIHscServerException)) {
						throw new PIHscServerException ("294E", t);
					}
					throw (PIHscServerException) t;
				}
	    }
		HMCLogger.log("Exiting:PIDlparProcessors::checkAvailableProcs()");
	}

	/**
	 * issues a DLPAR add or remove CPU command to the partition.
     *
     * @param opType denotes this operation as an add or remove operation
     * @throws PIHscServerException
     */
	private void varyOnOffProcs(int opType) throws PIHscServerException {
		// Applies the change to the running partition after the pending values are set. mOs400Lpar
		// partitions get one varyOnOffProcessing call with the desired totals; others get RMC
		// calls with the requested amounts and then the weight difference, or nothing when
		// mNoRMCConnection is set. On failure, outside genesis mode, pending values are rolled
		// back: to the values read before the change on the vary path, to runtime values on the
		// RMC path. opType 1 reports 294E, any other 294F.
		HMCLogger.log("Entering PIDlparProcessors::varyOnOffProcs()" + opType);
		
		String msg = "";
		
		boolean caughtException = false;
		if (mOs400Lpar == true) {
			HMCLogger.log("AddOrRemoveCpu: going to varyOnOff procs to OS400 partition------");
			try {
			    // This call carries desired totals, not amounts: e.g. 4 current plus 2 added sends
			    // 6.
			    mCecMgr.getCmdHelper().varyOnOffProcessing (mLparIDVal, mTimeout, mDesiredProcs,
					new UnsignedInt8(mUWeight), mDesiredProcUnits, mAllocatedInteractPerf);
		    } catch (Throwable t) {
			    HMCLogger.log("VaryOnOff Procs for OS400 failed. rollback");
			    try { 
					/*
					 * roll back to previous procs
					 */
			    	if (mMode != 0) {
			    		recoverSource (mCurrentCPU, mCurrentProcUnits); 
					}
			    } catch (Throwable re_exp) {
					HSCLogUtils.serverLog(re_exp, HSCLogUtils._PartActClassLogInfo);
					if (!(re_exp instanceof PIHscServerException)) {
					    HMCLogger.log("add or remove cpu for os400: caught exception during rool back: " + re_exp);
			            re_exp.printStackTrace();
			            if (opType == 1) {
						    throw new PIHscServerException ("294E", re_exp);
			            } else {
						    throw new PIHscServerException ("294F", re_exp);
						}
					}
					throw (PIHscServerException) re_exp;
			    }


			    if (!(t instanceof PIHscServerException)) {
				    HMCLogger.log("add or remove cpu for os400: exception during vary on off:" + t);			    	
				    t.printStackTrace();

			    	if (opType == 1) {
	                    throw new PIHscServerException ("294E", t);
			    	} else {
			    		throw new PIHscServerException ("294F", t);
			    	}
			    }
			    throw (PIHscServerException) t;
		    }
		} else {
			HMCLogger.log("AddOrRemoveCpu:going to issue rmc call to rpa");
			
			if (mNoRMCConnection == false) {
				
				/*
				 * try/catch block tolerates the DLPAR operations
				 * to rollback dlpar if an error occurs
				 */		
				try {
					if (mIgnoreProcs == false) {
						HMCLogger.log("add remove cpu: going to add procs/procunits to RPA partition------");
						
						// RMC calls carry amounts, not totals: adding 2 processors sends 2.
						if (opType == 1) {
							rmcDLPARCpuOp (mRMCClient, mNProcs, mNProcUnits,
							        (short)-1, mTimeout.intValue(),
									mDetailLevel.shortValue(),
									"a", mMultiCPUCapable);
						} else {
							rmcDLPARCpuOp (mRMCClient, mNProcs, mNProcUnits, (short)-1,
									mTimeout.intValue(),
									mDetailLevel.shortValue(),
									"r", mMultiCPUCapable);
						}
	                }
					
					// The weight is sent as a difference. Example: current 128 and requested 64
					// removes 64; requested 200 adds 72; equal values send nothing. After
					// changeSharingMode went to capped, the weight was already removed there.
					if (mIgnoringUncappedWeight == false && mUncappedToCapped == false) {
						if (mUWeight < mCurrUWeight) {
							rmcDLPARCpuOp (mRMCClient, (short)-1, (long)-1, 
									(short)(mCurrUWeight - mUWeight),
									mTimeout.intValue(),
									mDetailLevel.shortValue(), "r", mMultiCPUCapable);
						} else if (mUWeight > mCurrUWeight) {
							rmcDLPARCpuOp (mRMCClient, (short)-1, (long)-1, 
									(short)(mUWeight - mCurrUWeight),
									mTimeout.intValue(),
									mDetailLevel.shortValue(), "a", mMultiCPUCapable);
						} else {
							HMCLogger.log("addCpu: ignoring call to set uncapped weight to current value.");
						}
					}
				} catch (HSCRMCException e) {
	            			HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);
	                        // The message is built from the RMC error plus a hint from
	                        // getExtraRMCMsg, and the throw happens only after recovery has been
	                        // tried.
	                        HMCLogger.log("RMC ADD Or REMOVE procs call failed: number of successes = " + e.getNumberOfSuccesses());

	                        msg += e.getMessage();

		                    String extraMsg = getExtraRMCMsg (e, mLparName, false);
	                        msg += extraMsg;

	                        caughtException = true;

	                } catch (Throwable tex) {
	                        msg += tex.getMessage();
	                        caughtException = true;
	                    HMCLogger.log("Caught exception in the RMC add remove flows ... " +tex);
	                
	                }

					HMCLogger.log("CaughtException ...." + caughtException);
					if(caughtException) {
				   		/*
			       		 * If we caught an exception, we need to roll back
			        	 * any of the changes made.
			        	 */

						HMCLogger.log("Trying to recovery the processors ...");
						if (mMode != 0) {
							try {				          
					            // Passing -1, -1 makes recoverSource read runtime values, since an
					            // RMC failure can leave part of the request applied; a recovery
					            // failure is only added to the message.
					            recoverSource (-1, -1L);
				            } catch (Throwable rec_t) {
					             HSCLogUtils.serverLog(rec_t, HSCLogUtils._PartActClassLogInfo);
					             HMCLogger.log("moveCpu: caught exception trying to recover from failed vary command");
					             rec_t.printStackTrace();
					             msg += rec_t.getMessage();
					        }
				        }
	
						if (opType == 1) {
					    	    throw new PIHscServerException ("294E", new String[]{msg}, null);
					    } else {
			    	        throw new PIHscServerException ("294F", new String[]{msg}, null);
			        	}
				   }
				} else {
                    HMCLogger.log("THERE IS NO RMC CONNECTION - JUST IGNORE -----");
            	}
			}
		HMCLogger.log("Exiting:PIDlparProcessors::varyOnOffProcs()");
	}



	
	 /**
	  * Sends the sharing mode change as pending values. Going to capped (mSMode 0) first sets the
	  * pending weight to 0 with all processor fields -1, then removes any current weight from the
	  * running partition, by varyOnOffProcessing for type 129 or by an RMC remove of the whole
	  * weight otherwise, and sets mUncappedToCapped. The processing mode command follows in both
	  * directions. RMC failures give 294E for add and 294F otherwise; other non-server throwables
	  * give 294E.
	  */
	 private void changeSharingMode(int opType) 
	 	throws PIHscServerException { 
		HMCLogger.log("Entering:PIDlparProcessors::changeSharingMode()");
		try {
			if (mSMode == 0) {
				HMCLogger.log("add/remove Cpu:  uWeight = " + mUWeight);
				HMCLogger.log("add/remove/move Cpu: source lpar uncapped to capped - set pending command");
				// -1 values are passed for the processor settings; only the weight is set to 0
				mCecMgr.getCmdHelper().setLparPendingSharedProcessors(mLparIDVal,
				                                                      mProcType,
				                                                      new UnsignedInt16(-1),
				                                                      new UnsignedInt16(-1),
				                                                      new UnsignedInt16(-1),
				                                                      new UnsignedInt32(-1L),
				                                                      new UnsignedInt32(-1L),
				                                                      new UnsignedInt32(-1L),
				                                                      new UnsignedInt8((short) 0));

				// Example: a current weight of 128 on a type 1 partition is removed with one RMC
				// call of 128; weight 0 needs no runtime call.
				if (mCurrUWeight != 0) {
					if (129 == mLparType) {
						HMCLogger.log("add/remove Cpu: uncapped to capped - vary command");
						mCecMgr.getCmdHelper().varyOnOffProcessing(mLparIDVal, mTimeout,
						                                           new UnsignedInt16(-1),
						                                           new UnsignedInt8((short) 0),
						                                           new UnsignedInt32(-1L),
						                                           new UnsignedInt16(-1));
					} else {
						HMCLogger.log("add/remove Cpu: uncapped to capped - drmgr command");
						if (!mNoRMCConnection) {
							rmcDLPARCpuOp(mRMCClient, (short) -1, -1L,
							              mCurrUWeight, mTimeout.intValue(),
							              mDetailLevel.shortValue(), "r",
							              mMultiCPUCapable);

						} else {
							HMCLogger.log("add/remove Cpu: no RMC connection - will not issue RMC command to partition");
						}
					}
				}
				mUncappedToCapped = true;
			}
			// The four-argument form with NO_DONOR_MODE is used only when the CEC supports
			// shared-dedicated processors.
			if (mCecMgr.isLPARSharedDedicatedProcSupported()) {
				mCecMgr.getCmdHelper().setLparPendingProcessoringMode(mLparIDVal,
				                                                      mProcType,
				                                                      mSharingMode, NO_DONOR_MODE);
			} else {
				mCecMgr.getCmdHelper().setLparPendingProcessoringMode(mLparIDVal,
				                                                      mProcType, mSharingMode);
			}
		} catch (Throwable modeEx) {

			HMCLogger.log("add/remove Cpu: failed somewhere trying to set the mode to capped");
			HSCLogUtils.serverLog(modeEx, HSCLogUtils._PartActClassLogInfo);
			modeEx.printStackTrace();

			if (modeEx instanceof com.ibm.hsc.client.rmc.HSCRMCException) {
				String msg = modeEx.getMessage();
				HMCLogger.log("PIDlparProcessors:changeSharingMode RMC err msg:" + msg);
				if (opType == 1) {
					throw new PIHscServerException("294E", new String[] { msg }, null);
				} else {
					throw new PIHscServerException("294F",  new String[] {msg}, null) ;
				}
			} else if (modeEx instanceof PIHscServerException) {
				throw (PIHscServerException)modeEx;
			} else {
				throw new PIHscServerException("294E", modeEx);
			}

		}
		HMCLogger.log("Exiting:PIDlparProcessors::changeSharingMode()");
	}

	
	 /**
	  * Writes the add's desired totals as pending values: dedicated partitions through
	  * setLparPendingDedicatedProcessors, shared ones through setLparPendingSharedProcessors with
	  * the validated weight, then the interactive pending value when one was requested. Min and
	  * max are the -1 values from getLparAttributes.
	  */
	 private  void setPendingValuesForAdd() throws
		PIHscServerException {
		HMCLogger.log("Entering:PIDlparProcessors::setPendingValuesForAdd()");

		if (255 == mProcMode) {
			if (!mIgnoreProcs) {
				setLparPendingDedicatedProcessors(mCecMgr, mLparIDVal, mMinCPUVal,
				                                  mDesiredProcs, mMaxCPUVal);
			}
		} else {
			// changeSharingMode already sent the only pending change a pure uncapped-to-capped set
			// needs.
			if (mIgnoreProcs && mUncappedToCapped) {
				HMCLogger.log("addCpu: - just setting uncappedToCapped - already did setLparPendingSharedProcessors");
			} else {
		        HMCLogger.log("JDOE:ADD:mMinCPUVal:" + mMinCPUVal.intValue() );
		        HMCLogger.log("JDOE:ADD:mDesiredProcs:" + mDesiredProcs.intValue());
		        HMCLogger.log("JDOE:ADD:mMaxCPUVal:" + mMaxCPUVal.intValue());
		        HMCLogger.log("JDOE:ADD:mMinProcUnitVal:" + mMinProcUnitVal.longValue());
		        HMCLogger.log("JDOE:ADD:mDesiredProcUnits:" + mDesiredProcUnits.longValue());
		        HMCLogger.log("JDOE:ADD:mMaxProcUnitVal:" + mMaxProcUnitVal.intValue());
		        HMCLogger.log("JDOE:ADD:mUWeight:" + mUWeight);
				mCecMgr.getCmdHelper().setLparPendingSharedProcessors(mLparIDVal,
				                                                      mProcType, mMinCPUVal,
				                                                      mDesiredProcs,
				                                                      mMaxCPUVal,
				                                                      mMinProcUnitVal,
														              mDesiredProcUnits,
				                                                      mMaxProcUnitVal,
				                                                      new UnsignedInt8(mUWeight));
			}
		}

		// mAllocatedInteractPerf is what interactiveCheckForAdd granted, which is 0 when the
		// helper gave nothing.
		if (mInteractive != 65535) {
			mCecMgr.getCmdHelper().setLparPendingPerformance(mLparIDVal,
			                                                 mMinInteractPerf,
			                                                 mAllocatedInteractPerf,
			                                                 mMaxInteractPerf);
		}
		HMCLogger.log("Exiting:PIDlparProcessors::setPendingValuesForAdd()");
	}

	
	
	/**
	 * Checks that a partition going capped to uncapped fits the CEC's i5OS limit: its maximum must
	 * not exceed the limit (296B with the name), and the capacity check on its current allocation
	 * must not fail (296B with the id). Partitions from which capacity is taken are marked not
	 * bootable. The operation mask 16 has the value of DLPAR_CAPPED_TO_UNCAPPED.
	 */
	private void checkCapacityForOS400 ()
		throws PIHscServerException {  
		
		HMCLogger.log("Entering:PIDlparProcessors::checkCapacityForOS400");
			
		if (mMaxCPU > mMaxI5OSCPU) {
			throw new PIHscServerException("296B",  
			                               new String[]{mLparName},
			                               null);
		}
				
		boolean checkI5OSCPUCapacityOnly = true;
		// Desired and required are the current values, since only the mode changes, not the
		// amount.
		int desiredI5OSCPU = mCurrentCPU;
		int requiredI5OSCPU = desiredI5OSCPU;
		long desiredI5OSCPUUnits = mCurrentProcUnits;
		long requiredI5OSCPUUnits = desiredI5OSCPUUnits;
		int opTypeBMask = 16;
	
		PIResourcesAllocationUtils2.AllocProcAndLparInfo i5OSProcCfgData = PIResourcesAllocationUtils2.checkProcsForAlloc (mLparInst, 
		                                                                              mProcMode, 
		                                                                              mCecInst, 
		                                                                              0, 
		                                                                              desiredI5OSCPUUnits,
		                                                                             mNamespace, 
		                                                                             mSMode, 
		                                                                             requiredI5OSCPUUnits, 
		                                                                             desiredI5OSCPU,
		                                                                             requiredI5OSCPU,
		                                                                             opTypeBMask,
		                                                                             checkI5OSCPUCapacityOnly);
		
		if (i5OSProcCfgData.i5OSCapacityCheckingFailed) {
			throw new PIHscServerException("296B",
					 					  new String[]{String.valueOf(mLparID)}, // partition id
					 					  null);
		}

		// only process if there are some notBootableI5osLpars to process
		HashSet notBootablei5OSLpars = new HashSet();
		Hashtable i5OSProcTypes = new Hashtable();
		if (null != i5OSProcCfgData.lparIDs) {
			for (int i=0; i<i5OSProcCfgData.lparIDs.length; ++i) {
				notBootablei5OSLpars.add(i5OSProcCfgData.lparIDs[i]);
				i5OSProcTypes.put(i5OSProcCfgData.lparIDs[i], i5OSProcCfgData.lparProcTypes.get(i5OSProcCfgData.lparIDs[i]));
			}
			PILparActivateFunc2.setStolenLparsToNotBootable(notBootablei5OSLpars, i5OSProcTypes, mCecMgr, null,
			                                               i5OSProcCfgData);

		}
		HMCLogger.log("Exiting:PIDlparProcessors::checkCapacityForOS400()");
	}

	
	/**
	 * Reads the cluster info for the rid; a null result or the pair 65535 and -1 means not in a
	 * cluster, otherwise membership depends on isUserDefinedCluster for the first value. syncProcs
	 * and syncProcsForMove skip re-syncing pending values for clustered partitions.
	 */
	private boolean isLparInCluster (RClientObjectId rid) 
		throws PIHscServerException {
		HMCLogger.log("Entering:PIDlparProcessors::isLparInCluster()");
		int[] wlmInfo = PIClusterModifier2.getLparClusterInfo(rid);
		if (wlmInfo != null) {
			HMCLogger.log("isLparInCluster(): wlmInfo[0]="+wlmInfo[0]+", wlmInfo[1]="+wlmInfo[1]);
			if (wlmInfo[0] == 65535 && wlmInfo[1] == -1) {
				// no management and negative SSPN means no cluster
				HMCLogger.log("lpar is not in eWLM group");
				return false;
			} else if (PIClusterModifier2.isUserDefinedCluster(wlmInfo[0])) {
				HMCLogger.log("lpar is in eWLM group");
				return true;
			} else {
				HMCLogger.log("lpar is not in eWLM group");
				return false;
			}
		} else {
			HMCLogger.log("isLparInCluster(): wlmInfo is null");
			return false;
		}
	}

	/////////////////////////////////////////////////////////////////////////////////////    
	//  methods for synchronizing pending values to currently allocated values
	
///////////////////////////////////////////////////////////////////////////////
// synchronize currentProcs to pending procs if current state is dedicated
///////////////////////////////////////////////////////////////////////////////  	
	private void syncPendingProcstoCurrentProcsDedicated (OmCecMgr cecMgr,
														 UnsignedInt16 lparID,
														 int currentProcs)
	throws PIHscServerException
	
	{
		
		// Sets only the pending desired count to the current count, with min and max sent as -1;
		// any failure is wrapped as 0636 with the partition id.
		UnsignedInt16 procs = new UnsignedInt16 (currentProcs);
		UnsignedInt16 minCPU = new UnsignedInt16 (-1);  //no need to change minCPU
		UnsignedInt16 maxCPU = new UnsignedInt16 (-1); // as well as maxCPU
		
		
		HMCLogger.log("in syncPendingProcstoCurrentProcs: ");
		HMCLogger.log("lparID = " + lparID);
		HMCLogger.log("currentProcs = " + procs);
		
		try {				// we need to sync currentProcs --> pendingProcs
			setLparPendingDedicatedProcessors(cecMgr, lparID, minCPU, procs, maxCPU);
		} catch (Throwable t) {	
			HMCLogger.log("in syncPendingProcstoCurrentProcsDedicated: failed to sync " );
			t.printStackTrace();
			throw new PIHscServerException("0636", 
	                                       new String[] { lparID.toString() },
				    		   			   t);				
		}
	}
	
///////////////////////////////////////////////////////////////////////////////
// synchronize currentProcs to pending procs if current state is shared
///////////////////////////////////////////////////////////////////////////////  	
	private void syncPendingProcstoCurrentProcsShared (OmCecMgr cecMgr,
														 UnsignedInt16 lparID,
														 short currSharingMode,
														 int currentProcs,
														 long currProcUnits,
														 short currUncappedWeight)
	throws PIHscServerException
	
	{
		
		// Sets pending desired procs, units and weight to the current values, sending mProcType as
		// the processor type and -1 for min and max; any failure becomes 0636 with the partition
		// id.
		UnsignedInt8 sharingMode = new UnsignedInt8 (currSharingMode);
		UnsignedInt16 procs = new UnsignedInt16 (currentProcs);
		UnsignedInt16 minCPU = new UnsignedInt16 (-1);  //no need to change minCPU
		UnsignedInt16 maxCPU = new UnsignedInt16 (-1); // as well as maxCPU and minProcUnits
		UnsignedInt32 procUnits = new UnsignedInt32 (currProcUnits);
		UnsignedInt32 minProcUnits = new UnsignedInt32 (-1L);
		UnsignedInt32 maxProcUnits = new UnsignedInt32 (-1L);
		UnsignedInt8 weight = new UnsignedInt8 (currUncappedWeight);
		
		
		
		HMCLogger.log("in syncPendingProcstoCurrentProcsShared: ");
		HMCLogger.log("lparID = " + lparID);
		HMCLogger.log("currSharingMode = " + currSharingMode);
		HMCLogger.log("currentProcs = " + currentProcs);
		HMCLogger.log("currProcUnits = " + currProcUnits);
		HMCLogger.log("currUncappedWeight = " + currUncappedWeight);
		
		try {				// we need to sync currentProcs --> pendingProcs
			HMCLogger.log("ana's change mProcType="+mProcType);
			cecMgr.getCmdHelper().setLparPendingSharedProcessors (lparID, 
			        														 mProcType, 
			        														 minCPU, 
						                                                     procs, 
						                                                     maxCPU,
						                                                     minProcUnits,
						                                                     procUnits,
						                                                     maxProcUnits,
						                                                     weight);
			
		} catch (Throwable t) {	
			HMCLogger.log("in syncPendingProcstoCurrentProcsShared: failed to sync " );
			t.printStackTrace();
			throw new PIHscServerException("0636", 
					       new String[] { lparID.toString(),
										},
					    		   	    t);				
		}
	}

	/**
	 * Chooses the shared-dedicated form of the dedicated pending command when the CEC supports it;
	 * every dedicated pending set in this class goes through here.
	 */
	private void setLparPendingDedicatedProcessors (OmCecMgr cecMgr,
			UnsignedInt16 lparID,
			UnsignedInt16 minCPU,
			UnsignedInt16 procs,
			UnsignedInt16 maxCPU)
			throws PIHscServerException, PIHscCmdMgrException 
	{
	if (cecMgr.isLPARSharedDedicatedProcSupported()) {
		cecMgr.getCmdHelper().setLparPendingSharedDedicatedProcessors(lparID,minCPU, procs, maxCPU);
	} else {
		cecMgr.getCmdHelper().setLparPendingDedicatedProcessors(lparID, minCPU, procs, maxCPU);
	}
	}

////////////////////////////////////////////////////////////////////////////////// 
//		Issue RMC commands to add ("a") or remove (any other operation)
//		processors and processing units, then to modify the uncapped weight
//////////////////////////////////////////////////////////////////////////////////
	private static void rmcDLPARCpuOp (PIHSCRMCClient mRMCClient,
	                                   short numProcs,
	                                   long numProcUnits,
	                                   short uncappedWeight,
	                                   int timeout,
	                                   short detailLevel,
	                                   String operation,
	                                   boolean multiCPUCapable)
		throws PIHscServerException, HSCRMCException {
				
		// Adds send proc units before processors; removes send processors before proc units; the
		// weight goes last with the same operation letter, so callers pass -1 for what they do not
		// change. Counts of 0 or -1 are skipped. Without multi-CPU support each processor is its
		// own call, e.g. removing 3 makes three calls of 1. An HSCRMCException stops the sequence
		// after the calls already made.
		HMCLogger.log("Entering:PIDlparProcessors:: rmcDLPARCpuOp()");
		//1) issue RMC commands to add processing units and processors
		if ( operation.equals("a")) {
			if (numProcUnits != -1L && numProcUnits != 0) {
				HMCLogger.log ("Starting RMC call for Proc Units");
				mRMCClient.rmcDLPARCpuOp(-1, numProcUnits, -1,
				                         timeout, detailLevel, operation);
				HMCLogger.log ("Finished RMC Entitled Capacity call for operation: " + operation);
			} else {
				HMCLogger.log ("---------- NO_PROC_UNITS ---------------");
			}
			if (numProcs != -1 && numProcs != 0) {
				HMCLogger.log ("Starting RMC call to add Procs");
				if (multiCPUCapable == true)
				{
					mRMCClient.rmcDLPARCpuOp(numProcs, -1L, -1,
				                             timeout, detailLevel, operation);
				}
				else
				{
					for (int j = 0; j < numProcs; j++)
					{
						mRMCClient.rmcDLPARCpuOp(1, -1L, -1,
						                         timeout, detailLevel, operation);
					}
				}
				HMCLogger.log ("Finished RMC call to add Procs");
			} else {
				HMCLogger.log ("---------- NO_PROCS ---------------");
			}

		} else {
			//1) issue RMC commands to remove processors and processing units
			if (numProcs != -1 && numProcs != 0) {
				HMCLogger.log ("Starting RMC call to remove Procs");
				if (multiCPUCapable == true)
				{
					mRMCClient.rmcDLPARCpuOp(numProcs, -1L, -1,
				                             timeout, detailLevel, operation);
				}
				else
				{
					for (int j = 0; j < numProcs; j++)
					{
						mRMCClient.rmcDLPARCpuOp(1, -1L, -1,
				                             timeout, detailLevel, operation);
					}
				}
				HMCLogger.log ("Finished RMC call to remove Procs");
			} else {
				HMCLogger.log ("---------- NO_PROCS ---------------");
			}
			
			if (numProcUnits != -1L && numProcUnits != 0) {
				HMCLogger.log ("Starting RMC call for Proc Units");
				mRMCClient.rmcDLPARCpuOp(-1, numProcUnits, -1,
				                         timeout, detailLevel, operation);
				HMCLogger.log ("Finished RMC Entitled Capacity call for operation: " + operation);
			} else {
				HMCLogger.log ("---------- NO_PROC_UNITS ---------------");
			}
		}

		
		
		//2) issue RMC command to modify uncapped weight
			if (uncappedWeight != -1) {
				HMCLogger.log ("Started RMC call to modify uncapped weight");
				mRMCClient.rmcDLPARCpuOp(-1, -1L, uncappedWeight,
				                         timeout, detailLevel, operation);
				HMCLogger.log ("Finished RMC call to add uncapped weight");
			} else {
				HMCLogger.log ("---------- NO_UNCAPPED_WEIGHT ---------------");
			}
			HMCLogger.log("Exiting:PIDlparProcessors::rmcDLPARCpuOp()");

	}
		
	  /**
	   * Same locking as addCpu: the migration lock here, the FSP lock inside removeCpu0, and an
	   * RException while locking reported as 0262.
	   */
	  UnsignedInt8 removeCpu (Vector in, Vector results) 
		throws PIHscServerException {

		HMCLogger.log("Entering:PIDlparProcessors::removeCpu");
		try {
			obtainMigrationLock();
			return removeCpu0 (in, results, false);
		} catch (RException re)  {
			
			re.printStackTrace();
			throw new PIHscServerException("0262");
			
		}  finally {
			releaseMigrationLock();
		}
	}

	/**
	 * Removes the requested processors from a partition and fills results
	 * with the success values.
	 * @throws PIHscServerException
	 */
	private UnsignedInt8
	removeCpu0(Vector in, Vector results, boolean isLockAcquired) 
				throws PIHscServerException
	{
		// Remove flow: read the request, lock, and if the partition is not running set pending
		// values only. A running partition is read, validated (weight, sync, minimum,
		// interactive), optionally switched in sharing mode, given new pending values, varied off
		// and, for mOs400Lpar partitions, polled until runtime values reach the target. Results
		// are four tables at positions 0 to 3, followed by remote restart resyncs. The finally
		// releases the FSP lock on every path.
		HMCLogger.log("*************************************");
		HMCLogger.log("*************************************");
		HMCLogger.log("Entering:PIDlparProcessors::removeCpu0");
		HMCLogger.log("*************************************");
		HMCLogger.log("*************************************");
	
		FspLockHelper lockHelper = null;
		int lparLockType = 64;
		
		try {
			extractParameters(in);
			
			// Obtain the FSP lock						
			if (!isLockAcquired) {
				obtainFspLock();
			}
		
			// Check to see if LPAR is running
			OmLparMgr lparMgr = mCecMgr.getLparMgr(mLparName);
			if (!lparMgr.isLparRunning()) {
				// A stopped partition may be changed only when canStealResource(1, true) returns
				// 0; otherwise 7009.
				if (lparMgr.canStealResource(1, true) != 0)
				{				
					throw new PIHscServerException("7009");
				} 
				else 
				{
					// The LPAR is powered off: set the pending values,
					// release the FSP Lock and return success here.
					removeCpuLparPowerOff(results);
					// The finally calls releaseFspLock again, which only logs any unlock failure.
					releaseFspLock();
					return new UnsignedInt8((short) 0);
				} 
			} 
			
			// LPAR is running, get needed info and go on.
			getLparAttributes();

			// Outside genesis mode the checks run in this order because validateMinimumProcs and
			// interactiveCheckForRemove use the counts syncProcs has just re-read.
			if (mMode != 0)
			{
				
				// Perform uncapped weight validation
				validateUncappedWeight();
				
				// Synchronize processors (2 = remove)
		        syncProcs(2);

				// Make sure we're not removing too many CPU(s)
				validateMinimumProcs();	
				
				// Now validate based on interactive field
				interactiveCheckForRemove();

				/* Check if sharing mode needs to be changed.
				 * 1.	If sharing mode is 255, it indicates don't change the sharing mode.
				 * 2.	If incoming sharing mode is same as sharing mode in LPAR,
				 *      there is nothing to change.
				 */
				try {
					if (mSMode != 255 && 
							mSMode != mLparSharingMode) {
						/*
						 * Sharing mode needs to be changed only if the incoming sharing mode
						 * is different from sharing mode. 
						 */
						if (1 == mSMode &&
							0 == mLparSharingMode) 
						{
							mCappedToUncapped = true;
						}
				    
						if (129 == mLparType && mMaxI5OSCPU > 0 && mCappedToUncapped) 
						{
							// Check capacity for i5/OS partitions
							checkCapacityForOS400();
						}
						// Now change the sharing mode
						changeSharingMode(2);
					}
	
					// Set pending proc values and uncapped weight field
					setPendingValuesForRemove();
				} catch (Throwable e) {
					if (!(e instanceof PIHscServerException))
				    {
						e.printStackTrace();
						HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
						throw new PIHscServerException("294E",null);
					} else {
						throw (PIHscServerException) e;
					}
				} 
			}
			else
			{						
				// 255 = dedicated processor mode
				if (mProcMode == 255)
				{ 
					// Genesis mode: desired is current minus requested, e.g. 6 current and 2
					// requested gives 4, with no validation.
					mDesiredProcs = new UnsignedInt16(mCurrentCPU - mNProcs);
				} 
				else
				{
					// -1 means no change requested
					if (mNProcs != -1) 
					{
						mDesiredProcs = new UnsignedInt16(mCurrentCPU - mNProcs);
					} 
					if (mNProcUnits != -1L) 
					{
						mDesiredProcUnits = new UnsignedInt32(mCurrentProcUnits - mNProcUnits);
					}
				}
			}

			/**
			 * Vary the CPU(s) off, unless this is a set operation going from
			 * uncapped to capped.
			 */
			if (mIgnoreProcs && mUncappedToCapped &&
				   mInteractive == 65535) 
			{			
				HMCLogger.log("removeCpu: set operation, going from uncapped to capped - done");				
			}
			else 
			{				
				// 2 selects the remove letter for RMC calls and 294F for failures.
				varyOnOffProcs(2);

				if (mOs400Lpar && (mNProcs != -1 ||
					mNProcUnits != -1L)) 
					{
						// Run checkForRemove now that the DLPAR operation has finished.
						runtimeCheckForRemove(results);
					}
			}

			HMCLogger.log("removeCpu: Successful ---- ");			
				
				// In both modes the reported success values are the requested amounts.
				if (mProcMode == 255) 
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
				UnsignedInt16 successU16 = new UnsignedInt16(mSuccessNumProcs);
				UnsignedInt32 successU32 = new UnsignedInt32(mSuccessNumProcUnits);
				UnsignedInt8 successWeight = new UnsignedInt8(mUWeight);
				UnsignedInt16 successInteractive = new UnsignedInt16(mInteractive);
				
				// setSize(4) truncates or pads the vector to exactly four entries before positions
				// 0 to 3 are replaced.
				results.setSize(4);
			
				Hashtable success1HashTable = new Hashtable();
				Hashtable success2HashTable = new Hashtable();
				Hashtable success3HashTable = new Hashtable();
				Hashtable success4HashTable = new Hashtable();
				
				success1HashTable.put("ProcSuccess", successU16);
				success2HashTable.put("ProcUnitSuccess", successU32);		
				success3HashTable.put("UncappedWeightSuccess", successWeight);
				success4HashTable.put("InteractiveSuccess", successInteractive);		
				
				results.setElementAt(success1HashTable,0);
				results.setElementAt(success2HashTable,1);
				results.setElementAt(success3HashTable,2);
				results.setElementAt(success4HashTable,3);					
				
				HMCLogger.log("in the PROVIDER size of results = " + results.size());		
		
			// Remote Restart Management
			if (mCecMgr.isRemoteRestartSupported() && lparMgr.isRemoteRestartPartition() && lparMgr.isLparRunning())
			{
				// Same remote restart resync as after an add; failures become A9D6 or A9D7 after
				// the processors were already removed.
				try {
					OmLparDataCollector lparDataCollector = new
						OmLparDataCollector(lparMgr);
						lparDataCollector.collectLparData(
							-1,
							1,
							true, true);
				} catch (Throwable e) {
					HMCLogger.log(
						"resync to paging device failed after removeCpu");
	            	e.printStackTrace();
					if (e instanceof PIHscServerException) {
						PIHscServerException newE = new PIHscServerException(
							"A9D6", 
							new String[] {(
								(PIHscServerException) e).getErrorMsg()}, 
							e);
						throw newE;
					}
						throw new PIHscServerException("A9D7", e);
					}
			}
			// Simplified Remote Restart Management
			if (mCecMgr.isSimplifiedRemoteRestartSupported() && lparMgr.isSimplifiedRemoteRestartPartition() && lparMgr.isLparRunning())
			{
				try {
					OmLparSRRStorageController srrStrgCntrl = new OmLparSRRStorageController(lparMgr);
					srrStrgCntrl.doHmcPartialUpdate(32, true, false);
				} catch (Throwable e) {
					HMCLogger.log(
						"resync to paging device failed after removeCpu");
	            	e.printStackTrace();
					if (e instanceof PIHscServerException) {
						PIHscServerException newE = new PIHscServerException(
							"A9D6", 
							new String[] {(
								(PIHscServerException) e).getErrorMsg()}, 
							e);
						throw newE;
					}
						throw new PIHscServerException("A9D7", e);
					}
			}
			

		} catch  (Throwable localThrowable) {
			// Any non-server throwable becomes 294E with the cause attached.
			localThrowable.printStackTrace();
			HSCLogUtils.serverLog(localThrowable, HSCLogUtils._LPARClassLogInfo);
			if (!(localThrowable instanceof PIHscServerException)) 
			{ 
				PIHscServerException piExc = new PIHscServerException("294E", localThrowable); 
				throw piExc; 
			} else {
				throw (PIHscServerException) localThrowable; 
		    }
		} finally {
			releaseFspLock();
		}
		
		return new UnsignedInt8((short) 0);
	}


	/**
	 * If the LPAR is powered off, the removal is done on the pending values:
	 *  get current and pending cpu info, validate the request, then set
	 *  the pending min, desired and max values.
	 * @param results
	 * @throws PIHscServerException
	 */
	void 
	removeCpuLparPowerOff(Vector results) 
				throws PIHscServerException, CIMException
	{
		// For a partition that is not running only pending values change. The CEC must be in
		// standby or running (2912). In genesis mode nothing is set and results are left
		// untouched. Otherwise the request is checked against current counts, new desired, min and
		// max values are set, and the partition is made not bootable when min and max both drop to
		// 0. It uses mLparInst, mLparIDVal and mCecName from extractParameters; getLparAttributes
		// has not run on this path.
		HMCLogger.log("Entering:PIDlparProcessors::removeCpuLparPowerOff()");

		RClientObjectId cecObjectId = PIResourcesAllocationUtils2.constructCecRid(mCecName, 
				"root/ibmhscS1_0");
		RClientObject cecInst = getCECInstance(cecObjectId);
		
		// Check to see if CEC is in standby or operating state
		checkCECStateStandbyOrOperating(cecInst);
		
		if (!isGenesisMode(cecInst)) {
			HMCLogger.log("removeCpu: not in manufacturing genesis mode.");
			
			FspLparProcessingInfo lparCPUInfo = getCurrentCPUs();
			FspLparProcessingInfo pendingInfo = getPendingCPUs();
						
			int currentProcs = lparCPUInfo.getAllocProcs().intValue();
			int pendingProcs = pendingInfo.getAllocProcs().intValue();
			// The mode comes from CurProcMode on the instance because mProcMode has not been set
			// on this path.
			short mode = getProcMode();
 
			/**
			 * case 1: LPAR has dedicated CPU(s).
			 */
			if (mode == 255)
			{			
				HMCLogger.log("removeCPU: enter dedicated CPU processing");
				
				/* If current CPUs and pending CPUs are zero, check to see if any
				 * CPUs are being requested for remove. If there are any CPUs being
				 * requested, throw an exception, else return with success. 
				 */
				if (currentProcs == 0 && pendingProcs == 0) {
					HMCLogger.log("removeCPU: currentCPUs = pendingCPUs = 0");
					HMCLogger.log("removeCPU: No work to do.");
					
					if (mNProcs != -1 &&
							mNProcs > currentProcs) {
						throw new PIHscServerException("299C", 
								new String[] {lparCPUInfo.getAllocProcs().toString()}, null);
					}
				} else {
					// The request may not remove more CPUs than are currently allocated.
					if (mNProcs != -1 &&
							mNProcs > currentProcs) 
					{
						throw new PIHscServerException("299C", 
								new String[] {lparCPUInfo.getAllocProcs().toString()}, null);
					}
					
					/**
					 * If the request will take us below min, desired, min and
					 *  max all go to 0.
					 */
					UnsignedInt16 desiredCPUs = getDesiredCPUs(currentProcs);
					// Example: 4 current, 3 requested, CurMinProcs 2: 4 - 3 = 1 is below 2, so
					// desired, min and max all become 0 and the partition is set not bootable.
					// With 2 requested, desired is 2 and min and max stay at CurMinProcs and
					// CurMaxProcs.
					UnsignedInt16 minCPUs = getMinimumCPUs(desiredCPUs);				
					UnsignedInt16 maxCPUs = getMaximumCPUs(desiredCPUs);
					
					// Now, set pending values for Dedicated CPU(s)
					setLparPendingDedicatedCPUs(currentProcs, pendingProcs, minCPUs, desiredCPUs ,maxCPUs);
											
					if (minCPUs.intValue() == 0 && maxCPUs.intValue() == 0) {
						setLparToNonbootable();
					}
				}
			}
			else
			{
				/**
				 * case 2: Shared CPU(s).
				 */	
				HMCLogger.log("removeCPU: enter virtual CPU processing.");
				
				// Get current proc units
				long currProcUnits = lparCPUInfo.getAllocProcUnits().longValue();
				long pendingProcUnits  = pendingInfo.getAllocProcUnits().longValue();

				/* If current CPUs and pending CPUs are zero, check to see if any
				 * CPUs are being requested for remove. If there are any CPUs being
				 * requested, throw an exception. 
				 */
				if (currentProcs == 0 && pendingProcs == 0) {
					HMCLogger.log("removeCPU: currentCPUs = pendingCPUs = 0");
					HMCLogger.log("removeCPU: No work to do.");
					
					if (mNProcs != -1 &&
							mNProcs > 0) {
						throw new PIHscServerException("299D", 
								new String[] {lparCPUInfo.getAllocProcs().toString()}, null);
					}
				} 
				
				// Proc units are checked apart from processors, so a unit request with zero units
				// allocated fails with 299E even when processor counts are nonzero.
				if (currProcUnits == 0 && pendingProcUnits == 0) {
					if (mNProcUnits != -1L &&
							mNProcUnits > 0) {
						float tempValue = currProcUnits / 100.0F;
						throw new PIHscServerException("299E", 
								new String[] {new Float(tempValue).toString ()}, null);
					} else {
						HMCLogger.log("removeCPU: currentCPUUnits = pendingCPUUnits = " + currProcUnits);
						HMCLogger.log("removeCPU: No work to do.");
					}
				} else {
					// Validate the number of requested CPUs and CPU Units and throw an
					// exception if the requested CPUs or CPU Unit exceeds the current.
					if (mNProcs != -1 &&
							mNProcs > currentProcs) {
						throw new PIHscServerException("299D", 
								 new String[] {lparCPUInfo.getAllocProcs().toString()},  null);
					}
					
					// Example: 150 current units gives 1.5 in the 299E message when more than 150
					// units are asked for.
					float tempValue = currProcUnits / 100.0F;
					HMCLogger.log("tempValue:" + tempValue);
					if (mNProcUnits != -1L &&
							mNProcUnits > currProcUnits) {
						throw new PIHscServerException("299E", 
								new String[] {new Float(tempValue).toString ()}, null);
					}
					
					short currSharingMode = getSharingMode(lparCPUInfo);
					
					// For a capped partition the weight is forced to 0; otherwise -1 is passed
					// through to the pending command.
					short uWeight = -1;  // -1 means don't mess with uncapped weight when setting pending CPU values
					if (currSharingMode == 0) 
					{
						uWeight = 0;
					}
					
				   
					// Example: 200 current units, 150 requested, CurMinProcUnits 100: 50 is below
					// 100, so desired units become 0, which then forces desired procs to 0 as
					// well.
					UnsignedInt32 desiredProcUnits = getDesiredCPUUnits(currProcUnits);
					
					UnsignedInt16 desiredProcs = getDesiredCPUs(currentProcs);
					/**
					 * If either desired CPUs or desired CPU units is 0,
					 *  the other one is set to 0 as well.
					 */
					if (desiredProcs.intValue() == 0) {
						desiredProcUnits = new UnsignedInt32(0);
					} else if (desiredProcUnits.longValue() == 0) {
						desiredProcs = new UnsignedInt16(0);
					}
					
					UnsignedInt32 minProcUnits = getMinimumCPUUnits(desiredProcUnits);
					UnsignedInt32 maxProcUnits = getMaximumCPUUnits(desiredProcUnits);
					UnsignedInt16 minProcs = getMinimumCPUs(desiredProcs);
					UnsignedInt16 maxProcs = getMaximumCPUs(desiredProcs);
					
					// Set pending CPU(s)
					setLparPendingSharedCPUs(currProcUnits, pendingProcUnits,
							new UnsignedInt8(mode), minProcs, desiredProcs,
							maxProcs, minProcUnits, desiredProcUnits,
							maxProcUnits, uWeight);
													
					// Only the proc-unit min and max decide non-bootable here; both are 0 exactly
					// when desired units became 0.
					if (minProcUnits.longValue() == 0 && maxProcUnits.longValue() == 0) {
						setLparToNonbootable();
					}					
				}
			}
							
			// Results are the requested amounts.
			setRemoveCpuLparPoweredOffResults(results);
			
		}
		
		HMCLogger.log("Exiting:PIDlparProcessors::removeCpuLparPowerOff()");

	}


	RClientObject getCECInstance(RClientObjectId cecObjectId)
	        throws CIMException 
    {      
	    return CimomWrapper2.getInstance(cecObjectId);
	}


	void checkCECStateStandbyOrOperating(RClientObject cecInst)
	        throws PIHscServerException 
    {
		// Only standby or running states allow the change; any other state, powered off included,
		// gives 2912.
		int cecState  = ((UnsignedInt8)cecInst.getProperty("State")).intValue();
		if(!(CecState.isStandbyMode(cecState) || CecState.isRunning(cecState)))
		{
			throw new PIHscServerException("2912", null);
		}
	}


	boolean isGenesisMode(RClientObject cecInst) 
    {
		// Mode 0 is the value mMode is compared with in addCpu0 and removeCpu0.
		int mode = ((UnsignedInt8)cecInst.getProperty("Mode")).intValue();
		if(mode == 0)
			return true;
		return false;
	}


	FspLparProcessingInfo getCurrentCPUs() throws PIHscCmdMgrException, PIHscServerException {
	
		// Both read methods pick the shared-dedicated form of the command when supported, as
		// getCurrentProcsFromPHYP does.
		if (mCecMgr.isLPARSharedDedicatedProcSupported())
			return mCecMgr.getCmdHelper().getCurrentDedLparProcessingInfo(mLparIDVal);
		else
			return mCecMgr.getCmdHelper().getCurrentLparProcessingInfo(mLparIDVal);
	}


	FspLparProcessingInfo getPendingCPUs() throws PIHscCmdMgrException, PIHscServerException {
		
		if (mCecMgr.isLPARSharedDedicatedProcSupported())
			return mCecMgr.getCmdHelper().getPendingDedLparProcessingInfo(mLparIDVal);
		else
			return mCecMgr.getCmdHelper().getPendingLparProcessingInfo(mLparIDVal);
	}

	/**
	 * Returns the current processor mode of the LPAR, 255 if it is not set.
	 */
	short getProcMode() {
		
		short mode = 255;
		
		UnsignedInt8 curProcMode = (UnsignedInt8) mLparInst.getProperty("CurProcMode");
		
		if (curProcMode != null)
		{
			mode = curProcMode.shortValue(); 
		}

		return mode;
	}
	
	
	short getSharingMode(FspLparProcessingInfo lparCPUInfo) {
		
		// Throws NullPointerException when the info carries no sharing mode.
		return lparCPUInfo.getSharingMode().shortValue();
	}


	/**
	 * Not actually setting -- merely re-syncing pending to current.
	 * @param currentCPUs
	 * @param pendingCPUs
	 */
	void syncPendingCPUsDedicated(int currentCPUs, int pendingCPUs) throws PIHscServerException
	{
		// Re-syncs only when pending differs from current. A failed re-sync is tolerated when
		// pending is below current and rethrown otherwise.
		HMCLogger.log("Entering:PIDlparProcessors::syncPendingCPUsDedicated()");
		
		HMCLogger.log("removeCpu: currentCPUs: " + currentCPUs);
		HMCLogger.log("removeCpu: pendingCPUs: " + pendingCPUs);
		if(currentCPUs != pendingCPUs) {
			try {
				syncPendingProcstoCurrentProcsDedicated(mCecMgr, mLparIDVal, currentCPUs);
			} catch(PIHscServerException ex) {
				// if the resync operation fails, we will complete the operation anyway in some cases
				if(pendingCPUs < currentCPUs) {
					HMCLogger.log("removeCpu: resync failed, but attempting to complete operation.");
					
				} else {
					throw ex;
				}
			}
		} 
		HMCLogger.log("Exiting:PIDlparProcessors::syncPendingCPUsDedicated()");
	}


	/**
	 * Not actually setting -- merely re-syncing pending to current.
	 * @param currentCPUs
	 * @param pendingCPUs
	 */
	void syncPendingCPUsShared(int currentCPUs, int pendingCPUs, long currentCPUUnits, 
			long pendingCPUUnits, short currentSharingMode, short uWeight) throws PIHscServerException
	{
		// Same rule for shared partitions: a difference in counts or units triggers the re-sync,
		// and a failure is tolerated when either pending value is below current.
		HMCLogger.log("Entering:PIDlparProcessors::syncPendingCPUsShared()");
		
		HMCLogger.log("removeCpu: currentCPUs: " + currentCPUs);
		HMCLogger.log("removeCpu: pendingCPUs: " + pendingCPUs);
		HMCLogger.log("removeCpu: currentCPUUnits: " + currentCPUUnits);
		HMCLogger.log("removeCpu: pendingCPUUnits: " + pendingCPUUnits);
		HMCLogger.log("removeCpu: currentSharingMode: " + currentSharingMode);
		HMCLogger.log("removeCpu: uWeight: " + uWeight);
		
		try {
			if(currentCPUs != pendingCPUs || currentCPUUnits != pendingCPUUnits) {
					syncPendingProcstoCurrentProcsShared(mCecMgr, mLparIDVal, 
							currentSharingMode, currentCPUs, currentCPUUnits, uWeight);
			}
		} catch(PIHscServerException ex) {
			if ((pendingCPUs < currentCPUs) || (pendingCPUUnits < currentCPUUnits)) { 
				// In either case, resync failed but still complete the operation. 
				HMCLogger.log("removeCpu: resync failed, but attempting to complete operation.");
				
			} else {
				throw ex; // resync failed and cannot complete operation.
			}
		}
		HMCLogger.log("Exiting:PIDlparProcessors::syncPendingCPUsShared()");
	}


	/**
	 * Here, we want to check Current CPUs - requested CPUs, and determine the
	 *  new desired
	 * @return
	 */
	UnsignedInt16 
	getDesiredCPUs(int currentCPUs) 
	{
		// Returns current minus requested, or current when no count was requested; removing more
		// than is allocated or going below CurMinProcs gives 0. Example: 5 current, 2 requested,
		// minimum 2 gives 3; 5 requested gives 0.
		UnsignedInt16 desired = new UnsignedInt16(currentCPUs);
		if (mNProcs != -1) 
		{
			UnsignedInt16 minProcs_16 = (UnsignedInt16) mLparInst.getProperty("CurMinProcs");
			desired = new UnsignedInt16(currentCPUs - mNProcs);
			if ((currentCPUs < mNProcs) || desired.intValue() < minProcs_16.intValue()) {
				desired = new UnsignedInt16(0);	// Turn off
			}
		}
	
		return desired;
	}


	/**
	 * Here, we want to check Current CPU units - requested CPU units, and determine the
	 *  new desired
	 * @param currProcUnits
	 * @return
	 */
	UnsignedInt32 
	getDesiredCPUUnits(long currProcUnits) 
	{
		// Same rule for units: 300 current, 100 requested, minimum 100 gives 200; 250 requested
		// gives 50, below the minimum, so 0.
		UnsignedInt32 desired = new UnsignedInt32(currProcUnits);

		if (mNProcUnits != -1L) 
		{
			UnsignedInt32 minProcUnits_32 = (UnsignedInt32) mLparInst.getProperty("CurMinProcUnits");
			desired = new UnsignedInt32(currProcUnits - mNProcUnits);
			if ((currProcUnits < mNProcUnits) || desired.longValue() < minProcUnits_32.longValue()) {
					desired = new UnsignedInt32(0);	// Turn off
			}
		}
		
		return desired;
	}

	UnsignedInt16 
	getMinimumCPUs(UnsignedInt16 desiredCPUs) 
	{
		// A desired value of 0 pulls the minimum to 0 as well; otherwise the instance's current
		// minimum is kept.
		UnsignedInt16 minProcs_16 = (UnsignedInt16) mLparInst.getProperty("CurMinProcs");
		if(desiredCPUs.intValue() == 0) {
			minProcs_16 = new UnsignedInt16(0);
		}
		return minProcs_16;
	}


	UnsignedInt16 
	getMaximumCPUs(UnsignedInt16 desiredCPUs) 
	{
		// The maximum follows the same rule, so desired 0 gives min and max 0, which makes
		// removeCpuLparPowerOff call setLparToNonbootable.
		UnsignedInt16 maxProcs_16 = (UnsignedInt16) mLparInst.getProperty("CurMaxProcs");
		if(desiredCPUs.intValue() == 0) {
			maxProcs_16 = new UnsignedInt16(0);
		}
		return maxProcs_16;
	}


	UnsignedInt32 
	getMinimumCPUUnits(UnsignedInt32 desiredCPUUnits) 
	{
		// Unit minimum and maximum follow the same zero rule as the processor ones.
		UnsignedInt32 minProcUnits_32 = (UnsignedInt32) mLparInst.getProperty("CurMinProcUnits");
		if(desiredCPUUnits.longValue() == 0) {					
			minProcUnits_32 = new UnsignedInt32(0);
		}
		return minProcUnits_32;
	}


	UnsignedInt32 
	getMaximumCPUUnits(UnsignedInt32 desiredCPUUnits) 
	{
		UnsignedInt32 maxProcUnits_32 = 
			(UnsignedInt32) mLparInst.getProperty("CurMaxProcUnits");
		if(desiredCPUUnits.longValue() == 0) {					
			maxProcUnits_32 = new UnsignedInt32(0);
		}
		return maxProcUnits_32;
	}


	/**
	 * Sets the pending dedicated processor values, unless the pending
	 *  value already covers the requested removal.
	 */
	void 
	setLparPendingDedicatedCPUs(int currentCPUs, int pendingCPUs,
						UnsignedInt16 minProcs, UnsignedInt16 desiredProcs, 
						UnsignedInt16 maxProcs) 
		throws PIHscCmdMgrException, PIHscServerException
	{
		// Example: 6 current, 3 pending, 2 requested: pending is already below current and 6 - 2 =
		// 4 is at least 3, so no pending set is sent. With 3 pending and 4 requested, 2 is below 3
		// and the new values are sent.
		HMCLogger.log("Entering:PIDlparProcessors::setLparPendingDedicatedCPUs()");
				
		HMCLogger.log("removeCpu: currentCPUs: " + currentCPUs);
		HMCLogger.log("removeCpu: pendingCPUs: " + pendingCPUs);
		HMCLogger.log("removeCpu: desiredCPUs: " + desiredProcs);
		HMCLogger.log("removeCpu: minCPUs: " + minProcs);
		HMCLogger.log("removeCpu: maxCPUs: " + maxProcs);

		if (pendingCPUs < currentCPUs && (currentCPUs - mNProcs >= pendingCPUs)) {
			HMCLogger.log("removeCpu: not doing the set pending of dedicated procs.");
		} else {
			setLparPendingDedicatedProcessors(mCecMgr, mLparIDVal, minProcs, desiredProcs, maxProcs);
		}
		HMCLogger.log("Exiting:PIDlparProcessors::setLparPendingDedicatedCPUs()");
	}

	void setLparPendingSharedCPUs(long currentCPUUnits, long pendingCPUUnits, UnsignedInt8 procMode,
			UnsignedInt16 minCPUs, 
			UnsignedInt16 desiredCPUs, UnsignedInt16 maxCPUs, 
			UnsignedInt32 minCPUUnits, UnsignedInt32 desiredCPUUnits, 
			UnsignedInt32 maxCPUUnits, short uWeight) throws PIHscCmdMgrException, PIHscServerException
				{
		HMCLogger.log("Entering:PIDlparProcessors::setLparPendingSharedCPUs()");
		HMCLogger.log("removeCpu: currentCPUUnits: "  + currentCPUUnits);
		HMCLogger.log("removeCpu: pendingCPUUnits: "  + pendingCPUUnits);
		HMCLogger.log("removeCpu: procMode: "  + procMode);
		HMCLogger.log("removeCpu: minCPUs: "  + minCPUs);
		HMCLogger.log("removeCpu: desiredCPUs: "  + desiredCPUs);
		HMCLogger.log("removeCpu: maxCPUs: "  + maxCPUs);
		HMCLogger.log("removeCpu: minCPUUnits: "  + minCPUUnits);
		HMCLogger.log("removeCpu: desiredCPUUnits: "  + desiredCPUUnits);
		HMCLogger.log("removeCpu: maxCPUUnits: "  + maxCPUUnits);
		HMCLogger.log("removeCpu: uWeight: "  + uWeight);


		// Same skip rule on proc units. Example: 300 current, 200 pending, 50 requested gives 250,
		// at least 200, so nothing is sent.
		if ((pendingCPUUnits < currentCPUUnits) && 
				((currentCPUUnits - mNProcUnits) >= pendingCPUUnits))
					{
			HMCLogger.log("removeCpu: not doing the set pending of shared procs.");	
					}
		else
		{
			mCecMgr.getCmdHelper().setLparPendingSharedProcessors(mLparIDVal, procMode, minCPUs, 
					desiredCPUs, maxCPUs, minCPUUnits, desiredCPUUnits,
					maxCPUUnits, new UnsignedInt8(uWeight));

		}
		HMCLogger.log("Exiting:PIDlparProcessors::setLparPendingSharedCPUs()");
				}

		/**
		 * Definition states 130, 2, 4 and 66 map to 129, 1, 3 and 65; any other state keeps
		 * newState 0 and is not changed. Before that the partition manager is asked to release
		 * resource 2, with RException failures only printed.
		 */
		private void setLparToNonbootable() throws PIHscCmdMgrException, PIHscServerException
		{
			// Bring the partition from its current definition state to the
			// matching non-bootable state.
			HMCLogger.log("Entering:PIDlparProcessors::setLparToNonbootable()");

			short defState = ((UnsignedInt8)mLparInst.getProperty("DefinitionState")).shortValue();
					
			HMCLogger.log("removeCpu: current DefinitionState: "  + defState);
					short newState = 0;
					if (130 == defState)
							newState = 129;
					else if (2 == defState)
							newState = 1;
					else if (4 == defState)
							newState = 3;
					else if (66 == defState)
							newState = 65;
                                        try
                                        {
                                             HMCLogger.log(" 8MK DLPAR release memory,removeCpuLparPowerOff case");
                                             OmLparMgr lparMgr = mCecMgr.getLparMgr(mLparID);
                                             if (lparMgr != null)
                                             {
                                                try
                                                {
                                                   boolean isRelResSuccess = lparMgr.releaseResource(2);
                                                   HMCLogger.log("8MK DLPAR remove Memory when CPU < min , isRelResSuccess = " + isRelResSuccess);
                                                }
                                                catch(RException ex)
                                                {
                                                   ex.printStackTrace();
                                                 }
                                             }
                                        }
                                        catch(RException ex)
                                        {
                                              ex.printStackTrace();
                                        }
					
					HMCLogger.log("removeCpu: new DefinitionState: "  + newState);
					HMCLogger.log("removeCpu: lpar id: "  + mLparID);
					// 0 means no mapping, so the slot definition state is written only for the
					// four listed states.
					if (newState != 0)
							mCecMgr.setLparSlotDefinitionState(new UnsignedInt16 (mLparID),new UnsignedInt8(newState));

					HMCLogger.log("Exiting:PIDlparProcessors::setLparToNonbootable()");
		}

		/**
		 * Besides the powered-off remove, addRemoveCpu uses this when a set changes nothing. The
		 * values are the request as parsed, including -1 for an amount not given.
		 */
		void setRemoveCpuLparPoweredOffResults(Vector results)
		{
			// Sets the out param values for ProcSuccess, ProcUnitSuccess,
			// UncappedWeightSuccess and InteractiveSuccess from the requested values.

			UnsignedInt16 cpuSuccesses = new UnsignedInt16 ( mNProcs);
			UnsignedInt32 procUnitSuccesses = new UnsignedInt32 (mNProcUnits);
			UnsignedInt8 uncappedWeightSuccesses = new UnsignedInt8 (mUWeight);
			UnsignedInt16 interactiveSuccesses = new UnsignedInt16 (mInteractive);

			results.setSize(4);
			Hashtable outHash1 = new Hashtable();
			Hashtable outHash2 = new Hashtable();
			Hashtable outHash3 = new Hashtable();
			Hashtable outHash4 = new Hashtable();
	
			outHash1.put("ProcSuccess", cpuSuccesses);
			outHash2.put("ProcUnitSuccess", procUnitSuccesses);
			outHash3.put("UncappedWeightSuccess", uncappedWeightSuccesses);
			outHash4.put("InteractiveSuccess", interactiveSuccesses);

			results.setElementAt(outHash1, 0);
			results.setElementAt(outHash2,1);
			results.setElementAt(outHash3, 2);
			results.setElementAt(outHash4, 3);
		}

	/**
	 * Moves CPU resources from a source partition to a destination partition
	 * in a DLPAR operation, holding the migration lock while doing so.
	 * @param in the input parameters
	 * @param results the output parameters "ProcSuccess", "ProcUnitSuccess",
	 * "UncappedWeightSuccess", "InteractiveSuccess", set if
	 * the operation is successful.
	 * @return UnsignedInt8 with value 0
	 * @throws PIHscServerException
	 */
	UnsignedInt8 moveCpu(Vector in, Vector results) throws PIHscServerException
           {
         // The migration lock covers the source only, since obtainMigrationLock uses mRid;
         // moveCpu0 takes the FSP lock, which also covers the destination.
         HMCLogger.log("Entering:PIDlparProcessors::removeCpu");
         try
         {
            obtainMigrationLock();
            return moveCpu0(in,results);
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

	private UnsignedInt8 moveCpu0(Vector in, Vector results) throws PIHscServerException
	{
			// Move flow, in an order the fields depend on: parse the request with the destination
			// id, lock both partitions, read source then destination state, check WLM policy and
			// permission, re-sync pending values, validate source minimum and destination maximum,
			// run capacity and interactive checks, set both pending values in one batch, vary off
			// the source, poll it, vary on the destination and poll it. Results are four tables
			// with the requested amounts; non-server failures become 2927.
			HMCLogger.log("*************************************");
			HMCLogger.log("*************************************");
			HMCLogger.log("Entering:PIDlparProcessors::MoveCpu0");
			HMCLogger.log("*************************************");
			HMCLogger.log("*************************************");

			try
			{
		// Obtain arguments from input
		 extractParameters(in);
         // extractParameters must come first so the destination id is known when the FSP lock
         // names its partitions.
         obtainFspLock();
		 // Get attributes of source lpar
		 getLparAttributes();
		 // Get attributes of destination lpar
		 getDestLparAttributes();

		 // Check for WLM policy
		 checkWLMPolicyForMove();
		 // Check for permission to remove sources
		 checkPermissionForMove();
		 // Check if source lpar is in cluster
		 mLparInCluster = isLparInCluster(mRid);
                 if (mLparInCluster)
                         HMCLogger.log("MoveCpu: source lpar is in an eWLM group");
                 else
                         HMCLogger.log("MoveCpu: source lpar is NOT in an eWLM group");

        

		 // Check if destination lpar is in cluster
		 mDestLparInCluster = isLparInCluster(mDestRid);
                 if (mDestLparInCluster)
                         HMCLogger.log("MoveCpu: dest lpar is in an eWLM group");
                 else
                         HMCLogger.log("MoveCpu: dest lpar is NOT in an eWLM group");

		 // syncPendingProcstoCurrentProcs on source and destination if required
		 syncProcsForMove();

		 // Validate value of UncappedWeight
		 validateUncappedWeight();
		 // Validate that remaining CPU value is greater than min CPU
		 validateMinimumProcs();
		 // Validate that new CPU value of dest doesn't exceed its max
		 validateDestMaxProcs();
		 // Run OS400 processing if partition on source belongs to OS400
		 OS400ProcessingCheckForMove();
		 // Run interactive Performance check 
		 interactiveCheckForMove();
		 // set Pending CPU values on source and destination
		 setPendingProcsForMove();
		 // partition-vary-off from source, if necessary
		 varyOffFromSource();
		 // runtime check on the source, if necessary
		 if (mOs400Lpar && (mNProcs != -1 || mNProcUnits != -1))
		   runtimeCheckForRemove(results);
		 // partition-vary-on to dest, if necessary
		 varyOnToDest();
		 // runtime check on the destination, if necessary
		 if (mDestIsOS400 && (mNProcs != -1 || mNProcUnits != -1))
	           runtimeCheckForAdd(results, true);

         // The reported success is the request, not a measured count.
         mSuccessNumProcs = mNProcs;
         mSuccessNumProcUnits = mNProcUnits;

		 HMCLogger.log("Successful ---- ");

			UnsignedInt16 cpuSuccesses = new UnsignedInt16 (mSuccessNumProcs);
			UnsignedInt32 procUnitSuccesses = new UnsignedInt32 (mSuccessNumProcUnits);
			UnsignedInt8 uncappedWeightSuccesses = new UnsignedInt8(mUWeight);
			UnsignedInt16 interactiveSuccesses = new UnsignedInt16(mInteractive);

			results.setSize(4);
			Hashtable outHash1 = new Hashtable();
			Hashtable outHash2 = new Hashtable();
			Hashtable outHash3 = new Hashtable();
			Hashtable outHash4 = new Hashtable();
	
			outHash1.put("ProcSuccess", cpuSuccesses);
			outHash2.put("ProcUnitSuccess", procUnitSuccesses);
			outHash3.put("UncappedWeightSuccess", uncappedWeightSuccesses);
			outHash4.put("InteractiveSuccess", interactiveSuccesses);

			results.setElementAt(outHash1, 0);
			results.setElementAt(outHash2,1);
			results.setElementAt(outHash3, 2);
			results.setElementAt(outHash4, 3);

			HMCLogger.log("in the PROVIDER size of results = " + results.size());
		}
				catch(Throwable t)
			{
		 t.printStackTrace();
		 HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
		 if (!(t instanceof PIHscServerException))
				throw new PIHscServerException("2927", t);
		 else
				throw (PIHscServerException)t;
				}
			finally
             {
                releaseFspLock();
	         }

		 return new UnsignedInt8((short)0);
	}

	/**
	 * Re-syncs the source with remove rules, where a failure is tolerated if pending is below
	 * current, and the destination without any tolerance, so a destination re-sync failure stops
	 * the move. Clustered partitions and pure sets are skipped.
	 */
	private void syncProcsForMove() throws PIHscServerException
	{
		syncProcs(2);
		HMCLogger.log("Sync for destination");

 		if ( mDestProcMode == 255 )
   		{
			HMCLogger.log("dedicated");
			HMCLogger.log("dest current cpu:" + mDestCurrentCPU);
                        HMCLogger.log("dest pending cpu:" + mDestPendingCPU);
			HMCLogger.log("dest lpar in cluster:" + mDestLparInCluster);
	
    			if (( ! mIgnoreProcs) && (mDestCurrentCPU != mDestPendingCPU) && (! mDestLparInCluster))
						syncPendingProcstoCurrentProcsDedicated(mCecMgr, mDestLparIDVal, mDestCurrentCPU);
			
   		}
   		else 		
   		{
			HMCLogger.log("shared");
			HMCLogger.log("dest current cpu:" + mDestCurrentCPU);
                        HMCLogger.log("dest pending cpu:" + mDestPendingCPU);
			HMCLogger.log("dest current procunits:" + mDestCurrentProcUnits);
			HMCLogger.log("dest pending procunits:" + mDestPendingProcUnits);
			HMCLogger.log("dest lpar in cluster:" + mDestLparInCluster);

    			if (( ! mIgnoreProcs) && ((mDestCurrentCPU != mDestPendingCPU) ||
						(mDestCurrentProcUnits != mDestPendingProcUnits)) && 
						(! mDestLparInCluster))
						syncPendingProcstoCurrentProcsShared(mCecMgr, mDestLparIDVal, mDestLparSharingMode, mDestCurrentCPU, mDestCurrentProcUnits, mDestUncappedWeight);
			
   		}

	}
	private void syncProcs(int opType) throws PIHscServerException
		{
    // Re-reads current and pending values from the processing info taken by getLparAttributes,
    // then sets pending to current where they differ, unless this is a pure set or the partition
    // is in a cluster. For opType 2 a failed re-sync is tolerated when pending is below current;
    // otherwise it is rethrown. Example: a remove with 4 current and 3 pending goes on after a
    // failed re-sync; an add in the same state fails.
    HMCLogger.log("Entering:PIDlparProcessors::syncProcs()"+opType);
    if ( mProcMode == 255 )
    {
            mCurrentCPU = mPHYPProcs.getAllocProcs().intValue();
            mPendingCPU = mPHYPPendProcs.getAllocProcs().intValue();
            HMCLogger.log("add/remove Cpu: currentCPU = " + mCurrentCPU);
            HMCLogger.log("add/remove Cpu: pendingCPU = " + mPendingCPU);
            try
            {
                    if (( ! mIgnoreProcs) && (mCurrentCPU != mPendingCPU) && (! mLparInCluster))
                        syncPendingProcstoCurrentProcsDedicated(mCecMgr, mLparIDVal, mCurrentCPU);
            }
            catch (PIHscServerException ex)
            {
                 // If removing procs and the remove is partially completed (pending procs < current procs),
                 // go on with the operation despite the failed sync.
                 if (((opType == 2) && (mPendingCPU < mCurrentCPU)))
                 {
                    HMCLogger.log("removeCpu: resync failed, but attempting to complete operation.");
                 }
                 else
                     throw ex;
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
                    if (( ! mIgnoreProcs) && ((mCurrentCPU != mPendingCPU) ||
                                    (mCurrentProcUnits != mPendingProcUnits)) && (! mLparInCluster))
                        syncPendingProcstoCurrentProcsShared(mCecMgr, mLparIDVal, mLparSharingMode, mCurrentCPU, mCurrentProcUnits, mUWeight);
            }
            catch (PIHscServerException ex)
            {
                 // If removing procs and the remove is partially completed (pending procs or units < current),
                 // go on with the operation despite the failed sync.
                 if (((opType == 2) && ((mPendingCPU < mCurrentCPU) || (mPendingProcUnits < mCurrentProcUnits))))
                 {
                    HMCLogger.log("removeCpu: resync failed, but attempting to complete operation.");
                 }
                 else
                     throw ex;
            }
    }
    HMCLogger.log("Exiting:PIDlparProcessors::syncProcs()");
		}

	/**
	 * Validates that the remaining processors (or processing units) of the
	 * source partition do not drop below its minimum.
	 */
	private void validateMinimumProcs() throws PIHscServerException
	{
		// Dedicated partitions are checked on processors, shared ones only on proc units. Example:
		// dedicated 4 current, 3 requested, min 2 gives 1 < 2, so 2903 with 2. Shared 300 current,
		// 250 requested, min 100 gives 297D with 2.0. A unit request of -1 gives current + 1,
		// which never fails.
		HMCLogger.log("Entering:PIDlparProcessors::validateMinimimProcs()");

		int minCPU = ((UnsignedInt16)mLparInst.getProperty("CurMinProcs")).intValue();
		HMCLogger.log("min. CPU: "  + minCPU);
		long minProcUnits = 0;

		if (255 != mProcMode)
		{
			minProcUnits = ((UnsignedInt32)mLparInst.getProperty("CurMinProcUnits")).intValue();
			HMCLogger.log("minProcUnits: "  + minProcUnits);

		}

		if (!mIgnoreProcs)
		{
		if ( mProcMode == 255 )
		{
			// Is the procs to remove > maximum that can be removed (assigned-min. Procs)
			if ((mCurrentCPU - mNProcs)   < minCPU)
			{
				HMCLogger.log("Below minimum!!");
				HMCLogger.log("minimum CPU: "  + minCPU);
				HMCLogger.log("number assigned: "  + mCurrentCPU);
				int tmpDrop= mCurrentCPU - minCPU;
				String mostCanDrop = Integer.toString( tmpDrop );
				HMCLogger.log("most that can be removed: "  + mostCanDrop);
				throw new PIHscServerException("2903", new String[]{mostCanDrop}, null);
			}
		}
		else
		{
			if ((mCurrentProcUnits - mNProcUnits) < minProcUnits)
			{
				HMCLogger.log("Below minimum!!");
				HMCLogger.log("minimum Proc Units: "  + minProcUnits);
				HMCLogger.log("number assigned: "  + mCurrentProcUnits);
				float tmpDrop= mCurrentProcUnits - minProcUnits;
				String mostCanDrop = Float.toString( tmpDrop/100 );
				HMCLogger.log("most that can be removed: "  + mostCanDrop);

				throw new PIHscServerException("297D", new String[]{mostCanDrop}, null);
			}
		}
		}
		HMCLogger.log("Exiting:PIDlparProcessors::validateMinimumProcs()");
	}

	/**
	 * Checks the interactive performance to remove and computes the
	 * allocated interactive performance after the remove.
	 */
	private void interactiveCheckForRemove() throws PIHscServerException
	{
		// Only mOs400Lpar partitions may carry an interactive request (294F otherwise). The target
		// is current minus requested, checked by the allocation helper against min and max with
		// the partition's remaining proc units, e.g. 300 current minus 100 removed gives 200. The
		// granted value goes to mAllocatedInteractPerf while mTotInterActPerf keeps the target.
		HMCLogger.log("Entering:PIDlparProcessors::interactiveCheckForRemove()");
		if ( mInteractive != 65535 )
		{
			// Is this is a RPA partition, then we throw exception
			if ( !mOs400Lpar)
			{
				HMCLogger.log("ERROR: trying to set interactive performance on an RPA partition");
				throw new PIHscServerException("294F", null);
			}

			mMinInteractPerf = (UnsignedInt16)mLparInst.getProperty("CurMinInteractivePerf");
			mCurInteractPerf = mPHYPPerf.getCurAllocInteractivePerf();
			mMaxInteractPerf = (UnsignedInt16)mLparInst.getProperty("CurMaxInteractivePerf");
			UnsignedInt32 procUnitInfo = null;
			if (mIgnoreProcs)
			{
				procUnitInfo = new UnsignedInt32(mCurrentProcUnits);
			} else {
			          long newValue = 0;
				  newValue = mCurrentProcUnits - mNProcUnits;
				procUnitInfo = new UnsignedInt32(newValue);
					
			}
			mTotInterActPerf = new UnsignedInt16(mCurInteractPerf.intValue() - mInteractive);
			mAllocatedInteractPerf = PIResourcesAllocationUtils2.checkInterPerfForAlloc(mMinInteractPerf,
											mTotInterActPerf, 
											mMaxInteractPerf,
											procUnitInfo,mRid,mCecName);
		HMCLogger.log("removeCpu: activatePartition -> allocatedInteractPerf = " + mAllocatedInteractPerf);
		}

		HMCLogger.log("Exiting:PIDlparProcessors::interactiveCheckForRemove()");
	}
    /**
     * Sets the remove's pending values. Desired totals are current minus requested. When pending
     * is already below current and at or under the target, the dedicated set is skipped and the
     * shared set sends desired fields at their ignore values with only the weight carried over. A
     * pure set sends the weight when one is given and the mode is not going capped. The
     * interactive pending value uses the target from interactiveCheckForRemove.
     */
    private void setPendingValuesForRemove() throws PIHscServerException {
        HMCLogger.log("Entering:PIDlparProcessors::setPendingValuesForRemove()");

        if (!this.mIgnoreProcs) {
            if (this.mProcMode == 255) {
                this.mDesiredProcs = new UnsignedInt16(this.mCurrentCPU
                        - this.mNProcs);
            } else {
                if (this.mNProcs != -1) {
                    this.mDesiredProcs = new UnsignedInt16(this.mCurrentCPU
                            - this.mNProcs);
                }
                if (this.mNProcUnits != -1L) {
                    this.mDesiredProcUnits = new UnsignedInt32(
                            this.mCurrentProcUnits - this.mNProcUnits);
                }
            }

            if (this.mProcType.intValue() == 255) {
                if ((this.mPendingCPU < this.mCurrentCPU)
                        && (this.mCurrentCPU - this.mNProcs >= this.mPendingCPU)) {
                    HMCLogger
                            .log("removeCpu: not doing the set pending of dedicated procs.");
                } else {
                    setLparPendingDedicatedProcessors(this.mCecMgr,
                            this.mLparIDVal, this.mMinCPUVal, this.mDesiredProcs, this.mMaxCPUVal);
                }
            } else if ((this.mPendingProcUnits < this.mCurrentProcUnits)
                    && (this.mCurrentProcUnits - this.mNProcUnits >= this.mPendingProcUnits)) {
                // Example: 300 current units, 200 pending, 50 requested: 250 is at least 200, so
                // desired procs and units go out as 65535 and -1.
                UnsignedInt16 dProcs = new UnsignedInt16(65535);
                UnsignedInt32 dProcUnits = new UnsignedInt32(-1L);
                this.mCecMgr.getCmdHelper().setLparPendingSharedProcessors(
                        this.mLparIDVal, this.mProcType, this.mMinCPUVal, dProcs,
                        this.mMaxCPUVal, this.mMinProcUnitVal, dProcUnits,
                        this.mMaxProcUnitVal, new UnsignedInt8(this.mUWeight));
            } else {
                this.mCecMgr.getCmdHelper().setLparPendingSharedProcessors(
                        this.mLparIDVal, this.mProcType, this.mMinCPUVal, this.mDesiredProcs,
                        this.mMaxCPUVal, this.mMinProcUnitVal, this.mDesiredProcUnits,
                        this.mMaxProcUnitVal, new UnsignedInt8(this.mUWeight));
            }
        } else if ((this.mUWeight != -1) && (!(this.mUncappedToCapped))) {
            HMCLogger.log("removeCpu: setting UNCAPPED_WEIGHT - to "
                    + this.mUWeight);

            this.mCecMgr.getCmdHelper().setLparPendingSharedProcessors(
                    this.mLparIDVal, this.mProcType, this.mMinCPUVal, this.mDesiredProcs,
                    this.mMaxCPUVal, this.mMinProcUnitVal, this.mDesiredProcUnits,
                    this.mMaxProcUnitVal, new UnsignedInt8(this.mUWeight));
        }

        if (this.mInteractive != 65535) {
            if (!(this.mOs400Lpar)) {
                HMCLogger
                        .log("removeCpu: ERROR: trying to set interactive performance on an RPA partition");
            }
            this.mCecMgr.getCmdHelper().setLparPendingPerformance(
                    this.mLparIDVal, this.mMinInteractPerf, this.mTotInterActPerf,
                    this.mMaxInteractPerf);
        }

        HMCLogger
                .log("Exiting:PIDlparProcessors::setPendingValuesForRemove()");
    }

    /**
     * Sets the source's pending values back to the given allocation, or to the runtime allocation
     * read from the command helper when both arguments are -1. Dedicated partitions get the count,
     * shared ones count, units and weight, with weight 0 after a change to capped. Remote restart
     * data is then resynced, failures there being wrapped as A9D6 or A9D7; an RException escaping
     * that block is only logged.
     */
    private void recoverSource(int allocatedProcs, long allocatedProcUnits)
            throws PIHscServerException {
        HMCLogger.log("Entering:PIDlparProcessors::recoverSource()");
        HMCLogger.log("allocatedProcs:" + allocatedProcs);
        HMCLogger.log("allocatedProcUnits:" + allocatedProcUnits);
        if ((allocatedProcs == -1) && (allocatedProcUnits == -1L)) {
            HMCLogger.log("get runtime value");
            FspLparProcessingInfo runtimeProcs;
            if (this.mCecMgr.isLPARSharedDedicatedProcSupported()) {
                runtimeProcs = this.mCecMgr.getCmdHelper()
                        .getRuntimeDedLparProcessingInfo(this.mLparIDVal);
            } else {
                runtimeProcs = this.mCecMgr.getCmdHelper()
                        .getRuntimeLparProcessingInfo(this.mLparIDVal);
            }
            if (this.mProcMode == 255) {
                allocatedProcs = runtimeProcs.getRuntimeProcs().intValue();
            } else {
                allocatedProcs = runtimeProcs.getRuntimeProcs().intValue();
                allocatedProcUnits = runtimeProcs.getRuntimeProcUnits()
                        .longValue();
            }
        }
        HMCLogger.log("allocatedProcs:" + allocatedProcs);
        HMCLogger.log("allocatedProcUnits:" + allocatedProcUnits);
        if (255 == this.mProcMode) {
            if (!(this.mIgnoreProcs)) {
                setLparPendingDedicatedProcessors(this.mCecMgr, this.mLparIDVal, this.mMinCPUVal,
                        new UnsignedInt16(allocatedProcs), this.mMaxCPUVal);
            }
        } else {
            if (this.mUncappedToCapped) {
                this.mCurrUWeight = 0;
            }
            this.mCecMgr.getCmdHelper().setLparPendingSharedProcessors(
                    this.mLparIDVal, this.mProcType, this.mMinCPUVal,
                    new UnsignedInt16(allocatedProcs), this.mMaxCPUVal,
                    this.mMinProcUnitVal, new UnsignedInt32(allocatedProcUnits),
                    this.mMaxProcUnitVal, new UnsignedInt8(this.mCurrUWeight));
        }

        try {
            OmLparMgr lparMgr = this.mCecMgr.getLparMgr(this.mLparName);
            if ((this.mCecMgr.isRemoteRestartSupported())
                    && (lparMgr.isRemoteRestartPartition())
                    && (lparMgr.isLparRunning())) {
                try {
                    OmLparDataCollector lparDataCollector = new OmLparDataCollector(
                            lparMgr);
                    lparDataCollector.collectLparData(-1, 1, true, true);
                } catch (Throwable t) {
                    HMCLogger.log("resync to paging device failed after addCpu");

                    t.printStackTrace();
                    if (t instanceof PIHscServerException) {
                        throw new PIHscServerException(
                                "A9D6",
                                new String[] { ((PIHscServerException) t)
                                        .getErrorMsg() }, t);
                    }
                    throw new PIHscServerException("A9D7", t);
                }
            }

            if ((this.mCecMgr.isSimplifiedRemoteRestartSupported())
                    && (lparMgr.isSimplifiedRemoteRestartPartition())
                    && (lparMgr.isLparRunning())) {
                try {
                    OmLparSRRStorageController sRRStorageController = new OmLparSRRStorageController(
                            lparMgr);
                    sRRStorageController.doHmcPartialUpdate(32, true,
                            false);
                } catch (Throwable t) {
                    HMCLogger.log("resync to paging device failed after addCpu");

                    t.printStackTrace();
                    if (t instanceof PIHscServerException) {
                        throw new PIHscServerException(
                                "A9D6",
                                new String[] { ((PIHscServerException) t)
                                        .getErrorMsg() }, t);
                    }
                    throw new PIHscServerException("A9D7", t);
                }
            }
        } catch (RException e) {
            HMCLogger
                    .log("Exception occured while data collection, supressing it here..."
                            + e);
            e.printStackTrace();
        }

        HMCLogger.log("Exiting:PIDlparProcessors::recoverSource()");
    }

    /**
     * Takes the move's resources from the running source. mOs400Lpar sources get one
     * varyOnOffProcessing call with the new totals and interactive value; other sources with
     * nonzero DLPAR capabilities get RMC remove calls, processors first, then proc units; sources
     * with neither get nothing. Any failure rolls the source's pending values back through
     * recoverSource and throws 2927 with the collected messages.
     */
    private void varyOffFromSource() throws PIHscServerException {
        String msg = "";
        boolean caughtException = false;
        int desiredProcs = -1;
        long desiredProcUnits = -1L;
        int desiredInteractive = -1;

        boolean bSourceRMCExists = false;

        HMCLogger.log("Entering PIDlparProcessors:varyOffFromSource()");

        // mDlparCapabilities is set only when getLparAttributes created an RMC client, so 0 here
        // also covers a partition with no RMC connection or without the capabilities property.
        if (this.mDlparCapabilities != 0) {
            bSourceRMCExists = true;
        }

        if (this.mOs400Lpar) {
            if (this.mProcType.intValue() == 255) {
                if (this.mNProcs != -1) {
                    // Example: 6 current and 2 moved gives 4; a -1 request sends -1 for that
                    // field.
                    desiredProcs = (short) (this.mCurrentCPU - this.mNProcs);
                    HMCLogger.log("changed desiredProcs for source");
                }
                HMCLogger.log("desiredProcs:" + desiredProcs);
            } else {
                if (this.mNProcs != -1) {
                    desiredProcs = (short) (this.mCurrentCPU - this.mNProcs);
                }
                HMCLogger.log("desiredProcs:" + desiredProcs);
                if (this.mNProcUnits != -1L) {
                    desiredProcUnits = (this.mCurrentProcUnits - this.mNProcUnits);
                }
                HMCLogger.log("desiredProcUnits:" + desiredProcUnits);
            }

            HMCLogger
                    .log("DLPAR MOVE: STARTING VARY OFF the PROCESSING------------------------------");

            // Example: 50 current interactive and 20 moved gives 30; with no interactive request
            // -1 is sent.
            if (this.mInteractive != 65535) {
                desiredInteractive = this.mCurInteractPerf.intValue()
                        - this.mInteractive;
            }
            if (desiredInteractive == -1) {
                HMCLogger
                        .log("DLPAR MOVE: not setting 5250CPW");
            } else {
                HMCLogger
                        .log("DLPAR MOVE: src target 5250CPW value = "
                                + desiredInteractive);
            }

            try {
                this.mCecMgr.getCmdHelper().varyOnOffProcessing(
                        this.mLparIDVal, this.mTimeout,
                        new UnsignedInt16(desiredProcs),
                        new UnsignedInt8(this.mUWeight),
                        new UnsignedInt32(desiredProcUnits),
                        new UnsignedInt16(desiredInteractive));
            } catch (Throwable t) {
                HSCLogUtils.clientLog(t, HSCLogUtils._DLPARClassLogInfo);
                HMCLogger
                        .log("Caught exception while trying to VARY OFF processing resources: "
                                + t);
                msg = msg + t.getMessage();

                try {
                    // The vary call sent totals, so rollback uses the values read before the
                    // change.
                    recoverSource(this.mCurrentCPU, this.mCurrentProcUnits);
                } catch (Throwable rec_t) {
                    HMCLogger
                            .log("moveCpu: caught exception trying to recover from failed vary command");

                    rec_t.printStackTrace();
                    msg = msg + rec_t.getMessage();
                }

                throw new PIHscServerException("2927",
                        new String[] { msg }, t);
            }
            HMCLogger
                    .log("DLPAR MOVE: VARIED OFF the PROCESSING------------------------------");
        } else if (bSourceRMCExists) {
            HMCLogger
                    .log("DLPAR MOVE: Starting RMC remove Cpu call on source partition ");

            if ((this.mNProcs != -1) && (this.mNProcs != 0)) {
                try {
                    if (this.mMultiCPUCapable) {
                        HMCLogger
                                .log("DLPAR MOVE: src partition is multi-cpu capable");

                        this.mRMCClient.rmcDLPARCpuOp(this.mNProcs, -1L, -1,
                                this.mTimeout.intValue(), this.mDetailLevel
                                        .shortValue(), "r");
                    } else {
                        HMCLogger
                                .log("DLPAR MOVE: src partition is NOT multi-cpu capable");

                        for (int j = 0; j < this.mNProcs; ++j)
                            this.mRMCClient.rmcDLPARCpuOp(1, -1L, -1,
                                    this.mTimeout.intValue(), this.mDetailLevel
                                            .shortValue(), "r");
                    }
                    HMCLogger.log("Finished RMC call to REMOVE Procs");
                } catch (HSCRMCException e) {
                    HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);
                    HMCLogger
                            .log("RMC REMOVE procs call failed: number of successes = "
                                    + e.getNumberOfSuccesses());

                    msg = msg + e.getMessage();

                    String extraMsg = getExtraRMCMsg(e, this.mLparName, false);
                    msg = msg + extraMsg;
                    caughtException = true;
                } catch (Throwable tex) {
                    msg = msg + tex.getMessage();
                    caughtException = true;
                    HMCLogger
                            .log("Caught exception in the RMC remove flows ... "
                                    + tex);
                }

                HMCLogger.log("CaughtException ...." + caughtException);

                if (caughtException) {
                    HMCLogger.log("Trying to recovery the processors ...");
                    HMCLogger.log("destCurrProcs = " + this.mDestCurrProcs);
                    HMCLogger.log(" destCurrProcUnits = "
                            + this.mDestCurrProcUnits);
                    HMCLogger.log(" sharingMode = " + this.mSharingMode);
                    HMCLogger.log(" destCurrInteractive = "
                            + this.mDestCurrInteractive);
                    HMCLogger.log(" timeout = " + this.mTimeout);
                    HMCLogger.log(" detailLevel = " + this.mDetailLevel);
                    HMCLogger.log(" noRmcConnection = " + this.mNoRMCConnection);

                    try {
                        // After a partial RMC failure the applied amount is unknown, so rollback
                        // reads runtime values.
                        recoverSource(-1, -1L);
                    } catch (Throwable rec_t) {
                        HMCLogger
                                .log("moveCpu: caught exception trying to recover from failed vary command");

                        rec_t.printStackTrace();
                        msg = msg + rec_t.getMessage();
                    }

                    throw new PIHscServerException("2927",
                            new String[] { msg }, null);
                }
            }

            // Proc units go in a second RMC call, after the processor removal succeeded.
            long numProcUnits = this.mNProcUnits;
            HMCLogger.log("numProcUnits =  " + numProcUnits);
            if ((numProcUnits != -1L) && (numProcUnits != 0L)) {
                HMCLogger
                        .log("Removing the procunits from the RPA partition ... ");
                try {
                    this.mRMCClient.rmcDLPARCpuOp(-1, numProcUnits, -1,
                            this.mTimeout.intValue(), this.mDetailLevel
                                    .shortValue(), "r");
                    HMCLogger.log("Finished RMC call to REMOVE Proc Units");
                } catch (HSCRMCException e) {
                    HMCLogger.log(" caught an HSCRMCException " + e);
                    HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);
                    HMCLogger
                            .log("RMC REMOVE procs call failed: number of successes = "
                                    + e.getNumberOfSuccesses());
                    msg = msg + e.getMessage();

                    String extraMsg = getExtraRMCMsg(e, this.mLparName, false);

                    msg = msg + extraMsg;
                    caughtException = true;
                } catch (Throwable tex) {
                    HMCLogger.log(" caught a throwable exception ------------");
                    msg = msg + tex.getMessage();
                    caughtException = true;
                    tex.printStackTrace();
                }

                if (caughtException) {
                    HMCLogger.log(" handling caught exception");
                    try {
                        recoverSource(-1, -1L);
                    } catch (Throwable rec_t) {
                        HMCLogger
                                .log("moveCpu: caught exception trying to recover from failed vary command");

                        rec_t.printStackTrace();
                        msg = msg + rec_t.getMessage();
                    }
                    HMCLogger
                            .log(" throwing an exception for the caught exception: msg = "
                                    + msg);
                    throw new PIHscServerException("2927",
                            new String[] { msg }, null);
                }
            }

            HMCLogger
                    .log("Finished RMC remove Cpu call on source partition");
        }
    }

    /**
     * Destination counterpart of recoverSource: sets pending values to the given allocation, or to
     * runtime values when both arguments are -1. Min and max come from the mDest* fields, which
     * still hold their initial ignore values, and the weight is mDestUncappedWeight. No remote
     * restart resync is done here.
     */
    private void recoverDest(int allocatedProcs, long allocatedProcUnits)
            throws PIHscServerException {
        HMCLogger.log("Entering:PIDlparProcessors::recoverDest()");
        HMCLogger.log("allocatedProcs:" + allocatedProcs);
        HMCLogger.log("allocatedProcUnits:" + allocatedProcUnits);
        if ((allocatedProcs == -1) && (allocatedProcUnits == -1L)) {
            HMCLogger.log("get runtime value");
            FspLparProcessingInfo runtimeProcs;
            if (this.mCecMgr.isLPARSharedDedicatedProcSupported()) {
                runtimeProcs = this.mCecMgr.getCmdHelper()
                        .getRuntimeDedLparProcessingInfo(this.mDestLparIDVal);
            } else {
                runtimeProcs = this.mCecMgr.getCmdHelper()
                        .getRuntimeLparProcessingInfo(this.mDestLparIDVal);
            }
            if (this.mDestProcMode == 255) {
                allocatedProcs = runtimeProcs.getRuntimeProcs().intValue();
            } else {
                allocatedProcs = runtimeProcs.getRuntimeProcs().intValue();
                allocatedProcUnits = runtimeProcs.getRuntimeProcUnits()
                        .longValue();
            }
        }
        HMCLogger.log("allocatedProcs:" + allocatedProcs);
        HMCLogger.log("allocatedProcUnits:" + allocatedProcUnits);
        if (255 == this.mDestProcMode) {
            if (!(this.mIgnoreProcs)) {
                setLparPendingDedicatedProcessors(this.mCecMgr, this.mDestLparIDVal,
                        this.mDestMinCPUVal, new UnsignedInt16(allocatedProcs),
                        this.mDestMaxCPUVal);
            }
        } else {
            this.mCecMgr.getCmdHelper().setLparPendingSharedProcessors(
                    this.mDestLparIDVal, this.mDestProcType, this.mDestMinCPUVal,
                    new UnsignedInt16(allocatedProcs), this.mDestMaxCPUVal,
                    this.mDestMinProcUnitVal,
                    new UnsignedInt32(allocatedProcUnits),
                    this.mDestMaxProcUnitVal,
                    new UnsignedInt8(this.mDestUncappedWeight));
        }
        HMCLogger.log("Exiting:PIDlparProcessors::recoverDest()");
    }

    /**************************************************************
     * Vary on processing on the destination partition
     * @return Nothing.
     * @exception PIHscServerException.
     **************************************************************/
    private void varyOnToDest() 
        throws PIHscServerException 
       {
	// Gives the moved resources to the running destination. An mDestIsOS400 destination gets one
	// varyOnOffProcessing call with new totals converted between modes; otherwise, with an RMC
	// connection, it gets RMC add calls, proc units first, then processors. Failures roll the
	// destination's pending values back and throw 2927.
	HMCLogger.log("Entering:PIDlparProcessors::varyOnToDest()");
	String msg = "";

	// If the dest LPAR is an OS400 partition, use varyOn instead of the RMC call
	//
	if ( mDestIsOS400 ) 
	   	{
	  	// Example: a destination with 40 interactive receiving 20 gets 60; with no interactive
	  	// request -1 is sent.
	  	int desiredInteractive;
	  	desiredInteractive = -1;
	  	// Add the amount of interactive resources to the currently allocated amount
 	  	if ( mInteractive != 65535 )
	     		desiredInteractive = mDestCurrInteractive + mInteractive;
	  
	       	if ( desiredInteractive == -1 ) 
			HMCLogger.log("DLPAR MOVE: not setting 5250CPW");
 	      	else
			HMCLogger.log( "DLPAR MOVE: dest target 5250CPW value = " + desiredInteractive );  

	  	try {
		    	// Fields not changed stay at 65535 and -1. Conversions: dedicated to dedicated 2 +
		    	// 3 = 5 procs; dedicated to shared 150 + 3 * 100 = 450 units; shared to dedicated
		    	// 2 + 250 / 100 = 4 procs, the remaining 50 units dropped by integer division;
		    	// shared to shared adds procs and units directly.
		    	UnsignedInt16 destDesiredProcs = new UnsignedInt16(65535);
		    	UnsignedInt32 destDesiredProcUnits = new UnsignedInt32(-1);
		    	if(mProcMode == 255)
			 	{
					if(mNProcs != -1)
		       				{
					 	if(mDestProcMode == 255)
				   			{		    
				     			destDesiredProcs = new UnsignedInt16(mDestCurrentCPU +mNProcs);
				     			HMCLogger.log("changed dest currentCPU:"+destDesiredProcs.intValue());
				   			}
						else
				   			destDesiredProcUnits = new UnsignedInt32(mDestCurrentProcUnits+mNProcs*100);
		       				}
		    		}
		   	else
			 	{//source is shared
			   	if( mNProcs != -1  && mDestProcMode != 255)
		       			{
			      		destDesiredProcs = new UnsignedInt16(mDestCurrentCPU +mNProcs);
		              		HMCLogger.log("chagned virtual procs:"+destDesiredProcs);
		      	 		}
		   		if( mNProcUnits != -1) // PUs could be "0"
			     		{
		       			if(mDestProcMode == 255)
						{
				     		destDesiredProcs = new UnsignedInt16(mDestCurrentCPU +(int)(mNProcUnits/100));
				     		HMCLogger.log("changed procs:"+destDesiredProcs.intValue());
						}
		       			else
						{
				     		destDesiredProcUnits = new UnsignedInt32(mDestCurrentProcUnits +mNProcUnits);
				     		HMCLogger.log("changed proc units:"+destDesiredProcUnits.intValue());
						}
		     			}		     
		    		}
		    	UnsignedInt8 destDesiredUWeight;
		    	// The weight is the destination's weight plus the moved weight, e.g. 64 + 32 = 96,
		    	// or 255 when no weight was given.
		    	if(mUWeight != -1)
			 	{
					destDesiredUWeight = new UnsignedInt8((short)(mDestUncappedWeight+mUWeight));
					HMCLogger.log("changed uncapped weight:"+destDesiredUWeight.intValue());
			 	}
			else
		   		{
					destDesiredUWeight = new UnsignedInt8((short)255);        
					HMCLogger.log("didn't changed uncapped weight:"+destDesiredUWeight.intValue());
		   		}
                            
		    	mCecMgr.getCmdHelper().varyOnOffProcessing(mDestLparIDVal,
							      		mTimeout, 
							       		destDesiredProcs,
							       		destDesiredUWeight,
							       		destDesiredProcUnits,
							       		new UnsignedInt16(desiredInteractive));
	  		}
	  	catch (Throwable t)
       			{
	  		HSCLogUtils.clientLog(t, HSCLogUtils._DLPARClassLogInfo);
	  		HMCLogger.log("Caught exception while trying to VARY ON processing resources: " + t);
	  
	  		// The vary sent totals, so rollback uses the destination values read before the move.
	  		try {
		    		// Restore the destination partition to its previous processor values
		    		// since the vary command failed.
		    		recoverDest(mDestCurrentCPU, mDestCurrentProcUnits);  
	  		}
	  		catch (Throwable rec_t) // Ignore the exception and throw the original one
	      			{
		    		HMCLogger.log("moveCpu: caught exception trying to recover from failed vary command");
		    		rec_t.printStackTrace();
		    		msg = msg + rec_t.getMessage();
	      			}
	  		// Now throw an exception for the caught exception
	  		HMCLogger.log(" throwing an exception for the caught exception: msg = " + msg);  
	  		throw new PIHscServerException("2927", new String[]{msg}, t);
       			} // End catch  
	  	HMCLogger.log("DLPAR MOVE: VARIED ON the PROCESSING------------------------------");
		} //End if OS400
	else	
		{ // Not OS400
	  	if(!mNoRMCConnection)
	   		{
			HMCLogger.log("Starting RMC addCpu call");
            		/* Perform RMC call to add the cpu */
	    		int nProcsToBeSent = 0;
         	        long nProcUnitsToBeSent = 0;

         	        // Same conversions as for the vary, but as amounts: 3 dedicated procs to a
         	        // shared destination become 300 units, 250 shared units to a dedicated
         	        // destination become 2 procs. Shared source processors with a dedicated
         	        // destination send nothing; validateDestMaxProcs rejects that case earlier.
         	        if(mProcMode == 255)
            	   		{//source is dedicated
             			HMCLogger.log("rmc: PWANG:source is dedicated");
             			if(mNProcs != -1)
                			{
                 			if(mDestProcMode == 255)
                     				{//dest is also dedicated; send Procs to RMC call
                       				nProcsToBeSent = mNProcs;
                       				HMCLogger.log("nProcsToBeSent = "+mNProcs);
                     				}
                 			else
                     			//source is dedicated and dest is shared;
                     			//send ProUnits to RMC call
                        			{
                         			nProcUnitsToBeSent = mNProcs*100;
                         			HMCLogger.log("nProcUnitsToBeSent: "+nProcUnitsToBeSent) ;
                        			}
                			}//end if mNProcs != -1
            	   }// if source is dedicated
                else
                   {//source is shared
                if(mNProcs != -1)
                    {//sharred procs
                  if(mDestProcMode != 255)
                      {//dest shared, pass on processors
                        nProcsToBeSent = mNProcs;
                        HMCLogger.log("rmc:shared to shared: procs:"+nProcsToBeSent);
                      }
                    }//shared procs
                if( mNProcUnits != -1)
                    {//shared proc units
                      if(mDestProcMode == 255)
                        { //src shared, dest is dedicated
                          HMCLogger.log ("shared to ded");
                          nProcsToBeSent = (int)mNProcUnits/100;
                            HMCLogger.log("procs to be sent:"+nProcsToBeSent);
                        }
                      else // src shared dest shared, procUnits are passed on
                        //send procUnits to rmc
                            {
                                HMCLogger.log("shared to shared");
                                nProcUnitsToBeSent = mNProcUnits;
                                HMCLogger.log("proc units to be sent:"+nProcUnitsToBeSent);
                            }
                    }
             } //end else: source is shared

             System.out.println("PWANG!!!!!!!!!!!!!!!!!!!!:");
             System.out.println("PWANG:procs:"+nProcsToBeSent);
             System.out.println("PWANG:procunits:"+nProcUnitsToBeSent);

             // Proc units are added before processors, the reverse of the removal order on the
             // source.
             if ( nProcUnitsToBeSent != -1 && nProcUnitsToBeSent != 0 )
			{
                	try {
                       		// Use the 'a' command since this LPAR is AIX
			 	mDestRMCClient.rmcDLPARCpuOp( -1, 
						       	nProcUnitsToBeSent,
						       	-1, 
						       	mTimeout.intValue(), 
						       	mDetailLevel.shortValue(),
						       	"a");
			 	HMCLogger.log("Finished RMC call to add Proc Units");
                    	     	}
                    catch (HSCRMCException e)
			{
                        HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);
                        HMCLogger.log("RMC add procUnits call failed: number of successes = " + e.getNumberOfSuccesses());   
                        msg = msg + e.getMessage();

			// add the path name of the failed LPAR 

                        String extraMsg = getExtraRMCMsg(e, mDestLparName, true);
                        msg = msg + extraMsg;

                        // Attempt recovery
                        try {
                            // Since the RMC call failed, we don't know how many CPUs were actually
                            // added to the dest partition before the error.
                            recoverDest(-1,-1);
			}
                        catch (Throwable rec_t)
				{ // Ignore the exception and throw the original one
                            HMCLogger.log("MoveCpu: causght exception trying to recover from failed vary command");
                            rec_t.printStackTrace();
                            msg = msg + rec_t.getMessage();
                        }
                        throw new PIHscServerException("2927", new String[]{msg}, e);
                   	} // End catch
                } // end PUs add.
             if(nProcsToBeSent != -1 &&
                      nProcsToBeSent != 0)
                {
                // A destination without multi-CPU support gets one call per processor, e.g. three
                // calls of 1 for 3 processors; after an RMC failure rollback reads runtime values
                // because an unknown number were added.
                try {
                	// Check if the destination is multi-cpu capable and call the RMC add cpu op command accordingly
                	if ( mDestMultiCPUCapable )
                	    {
		                // The destination partition is multi-capable.  Call the RMC dlpar cpu op command once with
		                // the number of processors to add.
		                HMCLogger.log("DLPAR Move: destination partition is multi-cpu capable");	

		                // Use the 'a' command since this LPAR is AIX
		                mDestRMCClient.rmcDLPARCpuOp(nProcsToBeSent, -1, -1, 
				    	     	     mTimeout.intValue(), 
				    	              mDetailLevel.shortValue(),
				    	 "a");
		            	}
		       		else 
		      		  {
		           		// The destination partition is not multi-cpu capable, so add the
		          		// processors one at a time
		         		HMCLogger.log("DLPAR Move: destination partition is NOT multi-cpu capable");
		         		for(int j = 0; j<nProcsToBeSent;j++ )
		         			{
			   				mDestRMCClient.rmcDLPARCpuOp( 1, -1, -1, mTimeout.intValue(), mDetailLevel.shortValue(),"a");
			         		}//for
		          	} // else not multi-capable

                        HMCLogger.log("Finished RMC call to add Procs");
                   	}
	
                catch (HSCRMCException e)
            		{
                        // Attempt recovery
                        try {
                            // Since the RMC call failed, we don't know how many CPUs were actually
                            // added to the dest partition before the error.
                            recoverDest(-1,-1);
 			}
                      	catch (Throwable rec_t)
				{ // Ignore the exception and throw the original one
		                HMCLogger.log("moveCpu: caught exception trying to recover from failed vary command");
		                rec_t.printStackTrace();
		                msg = msg + rec_t.getMessage();
                        }
                        throw new PIHscServerException("2927", new String[]{msg}, e);
                   	} // End catch      
              	 }//procs add.
		     
	  		} // End if for the NoRMC attribute
		HMCLogger.log("Exiting:PIDlparProcessors::varyOnToDest()");            
       		} // End else for non-OS400
       }

    /**************************************************************
     * Collect the processor attributes of a partition
     * @param lparInst The partition instance
     * @param cecInst The managed system instance
     * @param cecMgr The CEC manager object
     * @return Hashtable The processor attributes keyed by property name.
     * @exception PIHscServerException.
     **************************************************************/
    private static Hashtable getLparProcessorInfo(RClientObject lparInst,
           RClientObject cecInst,
           OmCecMgr cecMgr)
      throws PIHscServerException
      {
         // Get Data section
         Hashtable procInfo = new Hashtable();
         // Copies a partition's processor properties into a table keyed by property name with
         // defaults: a missing CurProcMode becomes 255, missing unit values -1, missing
         // interactive values and weight 65535, a missing sharing mode 255. The weight is widened
         // from 8 to 16 bits. Counts without defaults are stored as read, and Hashtable.put throws
         // NullPointerException on null, so CurMaxProcs, CurMinProcs and CurAllocProcs must be
         // present.
         UnsignedInt8 procModeVal = null;
         boolean withoutProcVal = false;
         HMCLogger.log("Entering:PIDlparProcessors::getLparProcessorsInfo");

         procModeVal = (UnsignedInt8)lparInst.getProperty("CurProcMode");
         HMCLogger.log("procModeVal = " + procModeVal);
         withoutProcVal = false;
         short procMode;
         if (procModeVal != null)
         {
            procMode = procModeVal.shortValue();
         }
         else
         {
            withoutProcVal =true;
            procMode = 255;
         }

         procInfo.put("CurProcMode", new UnsignedInt8(procMode));
         procInfo.put("CurMaxProcs",
                     (UnsignedInt16)lparInst.getProperty("CurMaxProcs"));
         procInfo.put("CurMinProcs",
                     (UnsignedInt16)lparInst.getProperty("CurMinProcs"));

         procInfo.put("CurAllocProcs",
                     (UnsignedInt16)lparInst.getProperty("CurAllocProcs"));

         if (lparInst.getProperty("CurMaxProcUnits") == null ){
            procInfo.put("CurMaxProcUnits", new UnsignedInt32(-1));
         } else {
         procInfo.put("CurMaxProcUnits",
                     (UnsignedInt32)lparInst.getProperty("CurMaxProcUnits"));
         }

         if (lparInst.getProperty("CurMinProcUnits") == null ){
            procInfo.put("CurMinProcUnits", new UnsignedInt32(-1));
         } else {
         procInfo.put("CurMinProcUnits",
                     (UnsignedInt32)lparInst.getProperty("CurMinProcUnits"));
         }

         if (lparInst.getProperty("CurAllocProcUnits") == null ) {
            procInfo.put("CurAllocProcUnits", new UnsignedInt32(-1));
         } else {
         procInfo.put("CurAllocProcUnits",
                     (UnsignedInt32)lparInst.getProperty("CurAllocProcUnits"));
         }
   
         if (lparInst.getProperty("CurAllocInteractivePerf") == null) {
            procInfo.put("CurAllocInteractivePerf", new UnsignedInt16(65535));
         } else {
         procInfo.put("CurAllocInteractivePerf",
                     (UnsignedInt16)lparInst.getProperty("CurAllocInteractivePerf"));
         }

         if (lparInst.getProperty("CurMaxInteractivePerf") == null) {
            procInfo.put("CurMaxInteractivePerf", new UnsignedInt16(65535));
         } else {
         procInfo.put("CurMaxInteractivePerf",
                     (UnsignedInt16)lparInst.getProperty("CurMaxInteractivePerf"));
         }

         if (lparInst.getProperty("CurMinInteractivePerf") == null) {
            procInfo.put("CurMinInteractivePerf", new UnsignedInt16(65535));
         } else {
         procInfo.put("CurMinInteractivePerf",
                     (UnsignedInt16)lparInst.getProperty("CurMinInteractivePerf"));
         }

         if (lparInst.getProperty("CurSharingMode") == null) {
            procInfo.put("CurSharingMode", new UnsignedInt8((short)255));
         } else {
         procInfo.put("CurSharingMode",
                     (UnsignedInt8)lparInst.getProperty("CurSharingMode"));
         }

         if (lparInst.getProperty("CurUncappedWeight") == null ) {
            procInfo.put("CurUncappedWeight", new UnsignedInt16(65535));
         } else {
            UnsignedInt8 uncapped =
           (UnsignedInt8)lparInst.getProperty("CurUncappedWeight");
            procInfo.put("CurUncappedWeight", new UnsignedInt16(uncapped.intValue()));
         }

         HMCLogger.log("Exiting:PIDlparProcessors::getLparProcessorsInfo()");
         return procInfo;
      }
    /**************************************************************
     * Get all processor attribute data
     * @param rid The RID of the object from which to get data
     * @param outParams The vector to be set by this method
     * @param cecMgr The CEC manager object
     * @return UnsignedInt8 Always 0.
     * @exception PIHscServerException.
     **************************************************************/
    static UnsignedInt8 getProcessorData(RClientObjectId rid,
        Vector outParams,
        OmCecMgr cecMgr)
      throws PIHscServerException
    {
	// Local variables
	RClientObject lparInst = null;
	// Read-only query for the processor data of the partition identified by rid. It returns 0 in
	// every case; a lookup failure shows only as outParams getting no new entries. On success it
	// appends thirteen single-entry tables in fixed order, from procMode to curMinInteractivePerf.
	RClientObjectId cecRid = null;
	RClientObject cecInst = null;
	Hashtable procInfo = null;
	long availProcessing = 0;
	String namespace = rid.getNameSpace();

	HMCLogger.log("Entering:PIDlparProcessors::getProcessorsData()");

	PIResourcesAllocationUtils2.AllocProcAndLparInfo procConfigData = null;
	// Get the LPAR instance
	try
	    {
		lparInst = CimomWrapper2.getInstance(rid);
	    }
catch (Throwable t)
     {
HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
HMCLogger.log("ERROR: cannot find partition instance");
return new UnsignedInt8((short)0);
}// End Catch

HMCLogger.log("Partition instance: " + lparInst);
if (lparInst == null)
   {
HMCLogger.log("ERROR: cannot find partition instance");
return new UnsignedInt8((short)0);
}// End if

// Get the CEC instance
String name = (String)lparInst.getProperty("Name");
String cecName = name.substring((name.indexOf('*')+1));
HMCLogger.log("cec name: " + cecName);
// Example: name 12*sysA gives slot id 12 and CEC sysA; a non-numeric id throws
// NumberFormatException, which is not caught here.
int lparID = Integer.parseInt(name.substring(0, name.indexOf("*")));
HMCLogger.log("partition slot ID: "+ lparID);
try
   {
cecRid = PIResourcesAllocationUtils2.constructCecRid(cecName, "root/ibmhscS1_0");	
cecInst = CimomWrapper2.getInstance(cecRid);
}
catch (CIMException t)
  {
HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
HMCLogger.log("ERROR: managed system doesn't exist");
return new UnsignedInt8((short)0);
}// End Catch
if (cecInst == null)
  {
HMCLogger.log("ERROR: managed system doesn't exist");
return new UnsignedInt8((short)0);
}// End if
HMCLogger.log("in getProcessorData:  cecInst = " + cecInst);
HMCLogger.log("=============================================================");

// Get the processor data
HMCLogger.log("in getProcessorData:  lparInst = " + lparInst);
procInfo = getLparProcessorInfo(lparInst, cecInst, cecMgr);

// Store the processor mode for later use
short procMode = ((UnsignedInt8)procInfo.get("CurProcMode")).shortValue();

try
   {
// Get available processing
availProcessing = PIResourcesAllocationUtils2.getAvailProcessing(lparInst, cecInst, procMode,namespace);
HMCLogger.log("availProcessing = " + availProcessing);
// Available processing for dedicated partitions is divided by 100 so it is reported in whole
// processors, e.g. 350 becomes 3.
if (procMode == 255)
   availProcessing = availProcessing / 100;
   }
catch (Exception t)
     {
HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
HMCLogger.log("ERROR: can't get processor data");
return new UnsignedInt8((short)0);
}// End Catch

// Add the results to the output vector provided by CIMOM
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

// Output keys differ from the CIM property names, e.g. CurAllocProcs is reported as
// currAllocProcs, and availProcs carries the computed available processing.
outHash1.put("procMode", (UnsignedInt8)procInfo.get("CurProcMode"));
outHash2.put("availProcs", new UnsignedInt32(availProcessing));
outHash3.put("currAllocProcs", (UnsignedInt16)procInfo.get("CurAllocProcs"));
outHash4.put("curMaxProcs", (UnsignedInt16)procInfo.get("CurMaxProcs"));
outHash5.put("curMinProcs", (UnsignedInt16)procInfo.get("CurMinProcs"));
outHash6.put("currAllocProcUnits", (UnsignedInt32)procInfo.get("CurAllocProcUnits"));
outHash7.put("curMaxProcUnits", (UnsignedInt32)procInfo.get("CurMaxProcUnits"));
outHash8.put("curMinProcUnits", (UnsignedInt32)procInfo.get("CurMinProcUnits"));
outHash9.put("sharingMode", (UnsignedInt8)procInfo.get("CurSharingMode"));
outHash10.put("uncappedWeight", (UnsignedInt16)procInfo.get("CurUncappedWeight"));
outHash11.put("curAllocInteractivePerf", (UnsignedInt16)procInfo.get("CurAllocInteractivePerf"));
outHash12.put("curMaxInteractivePerf", (UnsignedInt16)procInfo.get("CurMaxInteractivePerf"));
outHash13.put("curMinInteractivePerf", (UnsignedInt16)procInfo.get("CurMinInteractivePerf"));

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
return new UnsignedInt8((short)0);
}

    /***************************************************************************
     * Check if the WLM policy will allow this MoveCpu operation.  This method will throw
     * a PIHscServerException if the operation is disallowed.
     ***************************************************************************/
    private void checkWLMPolicyForMove()
        throws PIHscServerException
    {
        HMCLogger.log("Entering:PIDlparProcessors::checkWLMPolicyForMove()");

        // checkWlmPolicy is called with 7, both rids and -1; any nonzero first value forbids the
        // move with 0500.
        int[] wlmInfo = PIClusterModifier2.checkWlmPolicy(7, mRid, mDestRid, -1);
        if ((wlmInfo[0] != 0))
        {
            HMCLogger.log("WLM: do not allow to MOVE CPU among \n  " + mRid + "\n  " + mDestRid);
            throw new PIHscServerException("0500");
        }

        HMCLogger.log("Exiting:PIDlparProcessors::checkWLMPolicyForMove()");

        return;
    }

    /**************************************************************
     * Check if the authority type letter that identifies the dlpar operation
     * is allowed in the list of authority types provided in the CIM request.
     **************************************************************/
    private void checkPermissionForMove()
         throws PIHscServerException
       {
	// Only the destination's resource id is checked for the dlparOperation permission; a failure
	// while checking or a false result gives 1584.
	boolean accessFlag = false;

	HMCLogger.log("Entering:PIDlparProcessors::checkPermissionForMove()");

	try {
	      	// Convert the RID into the Authorization.xml instance
  	      	String resInst = PIHmcAccessUtils2.getInternalResInstId(mDestRid);
	
	      	// Test if the requested operation is allowed in the authority types vector
	      	Vector resInstVect = new Vector();
            	resInstVect.addElement(resInst);

            	accessFlag = PIHscProviderUtils2.checkPermission(resInstVect,
                                            "dlparOperation");

           	}
     	catch ( Throwable t )
       		{
        	throw new PIHscServerException("1584");
       		}

       	// If the access flag is not true, then the user does not have permission for this operation
       	// to be allowed on the resource (dest or source), so throw an exception telling the user the 
        // error.
        if ( !accessFlag )
        	throw new PIHscServerException("1584");
       
       	HMCLogger.log("Exiting:PIDlparProcessors::checkPermissionForMove()");
       }
    
	/**
	 * Checks that the moved amount fits the destination's maximum, converting between modes.
	 * Dedicated to dedicated: 3 current + 2 moved against max 4 fails with 2904 and 1. Dedicated
	 * to shared: 150 units + 2 * 100 against 300 fails with 297C and 1.5. Shared processors cannot
	 * go to a dedicated destination (2927). Shared units to dedicated count whole processors,
	 * units / 100.
	 */
	private void validateDestMaxProcs() throws PIHscServerException {
		HMCLogger.log("Entering:PIDlparProcessors::validateDestMaxProcs()");
		if(!mIgnoreProcs) {
            if(mProcMode == 255) {
            	// src is ded
            	if(mDestProcMode == 255) {
            		// src is ded, dest is ded			
					HMCLogger.log("src is DEDICATED and destination is DEDICATED ---- check ----");
					int destMaxProcs = ((UnsignedInt16)mDestLparInst.getProperty("CurMaxProcs")).intValue();
					if (mDestCurrentCPU + mNProcs > destMaxProcs) {
						HMCLogger.log("Above dest maximum!");
						HMCLogger.log("maximum CPU: " + destMaxProcs);
						HMCLogger.log("number assigned: " + mDestCurrentCPU);
						int tmpAdd = destMaxProcs - mDestCurrentCPU;
                        String mostCanAdd = Integer.toString(tmpAdd);
						HMCLogger.log("most that can be added: " + mostCanAdd);
						throw new PIHscServerException("2904", new String[] {mostCanAdd}, null);
					}	
            	} else {
            		// src is ded dest is shared 
					HMCLogger.log("src is DEDICATED and destination is SHARED ---- check ----");
					int destMaxProcUnits = ((UnsignedInt32)mDestLparInst.getProperty("CurMaxProcUnits")).intValue();
					if (mDestCurrentProcUnits + (mNProcs * 100) > destMaxProcUnits) {
						HMCLogger.log("Above dest maximum!");
						HMCLogger.log("maxProcUnits: " + destMaxProcUnits);
						HMCLogger.log("number assigned: " + mDestCurrentProcUnits);
						float tmpAdd = destMaxProcUnits - mDestCurrentProcUnits;
						String mostCanAdd = Float.toString(tmpAdd/100);
						HMCLogger.log("most that can be added: " + mostCanAdd);
						throw new PIHscServerException("297C", new String[] {mostCanAdd}, null);
					}	            		
            	}
            } else {
            	// a shared src lpar cannot move whole procs to a dedicated destination
				if (mDestProcMode == 255 && mNProcs != -1){
					// The message text comes from the resource bundle and is passed as the 2927
					// argument.
					String errMsg = HSCResourceBundleUtil.encodeNLSMsg("PIDLPARBundle", "DLPAR_VIRTUAL_TO_DEDICATED_ERROR");
					throw new PIHscServerException("2927", new String[] {errMsg}, null);
				}            	
                if (mNProcUnits != -1){
                	// src is shared
					if(mDestProcMode == 255) {
					    // src is shared and dest is ded
						HMCLogger.log("src is SHARED and destination is DEDICATED ---- check ----");
						int destMaxProcs = ((UnsignedInt16)mDestLparInst.getProperty("CurMaxProcs")).intValue();
						if (mDestCurrentCPU + (int)(mNProcUnits /100) > destMaxProcs) {
							HMCLogger.log("Above maximum!");
							HMCLogger.log("maximum CPU: " + destMaxProcs);
							HMCLogger.log("number assigned: " + mDestCurrentCPU);
							int tmpAdd = destMaxProcs - mDestCurrentCPU;
	                        String mostCanAdd = Integer.toString(tmpAdd);
							HMCLogger.log("most that can be added: " + mostCanAdd);
							throw new PIHscServerException("2904", new String[] {mostCanAdd}, null);
						}						
					} else {
					    // src is shared and dest is shared
						HMCLogger.log("src is SHARED and destination is SHARED ---- check ----");
						int destMaxProcs = ((UnsignedInt16)mDestLparInst.getProperty("CurMaxProcs")).intValue();
						// Shared to shared checks processors and units separately against their
						// own maxima.
						if (mNProcs != -1 && ((mDestCurrentCPU + mNProcs) > destMaxProcs)) {
							HMCLogger.log("Above maximum!");
							HMCLogger.log("maximum CPU: " + destMaxProcs);
							HMCLogger.log("number assigned: " + mDestCurrentCPU);
							int tmpAdd = destMaxProcs - mDestCurrentCPU;
	                        String mostCanAdd = Integer.toString(tmpAdd);
							HMCLogger.log("most that can be added: " + mostCanAdd);
							throw new PIHscServerException("2904", new String[] {mostCanAdd}, null);
						}
						int destMaxProcUnits = ((UnsignedInt32)mDestLparInst.getProperty("CurMaxProcUnits")).intValue();
						if (mDestCurrentProcUnits+mNProcUnits > destMaxProcUnits) {
							HMCLogger.log("Above maximum!");
							HMCLogger.log("maximum Proc Units: " + destMaxProcUnits);
							HMCLogger.log("number assigned: " + mDestCurrentProcUnits);
							float tmpAdd = destMaxProcUnits - mDestCurrentProcUnits;
							String mostCanAdd = Float.toString(tmpAdd/100);
							HMCLogger.log("most that can be added: " + mostCanAdd);
							throw new PIHscServerException("297C", new String[] {mostCanAdd}, null);
						}											
					}
                }
                else if(mNProcs != -1){
                	// src is shared only procs are involved
                	int destMaxProcs = ((UnsignedInt16)mDestLparInst.getProperty("CurMaxProcs")).intValue();
                	if ((mDestCurrentCPU + mNProcs) > destMaxProcs) {
						HMCLogger.log("Above maximum!");
						HMCLogger.log("maximum CPU: " + destMaxProcs);
						HMCLogger.log("number assigned: " + mDestCurrentCPU);
						int tmpAdd = destMaxProcs - mDestCurrentCPU;
                        String mostCanAdd = Integer.toString(tmpAdd);
						HMCLogger.log("most that can be added: " + mostCanAdd);
						throw new PIHscServerException("2904", new String[] {mostCanAdd}, null);
					}
                }     
            }
		}
		HMCLogger.log("Exiting:PIDlparProcessors::validateDestMaxProcs()");
    }

    /* 
     * Runs i5OS capacity checking on the destination lpar when
     * the move requires it, and marks the i5OS lpars whose
     * processors are taken as not bootable.
     */
     private void OS400ProcessingCheckForMove() throws PIHscServerException {
 		// Decides whether a move needs i5OS capacity checking and, if so, runs it on the
 		// destination with the totals it would have after the move, marking partitions that lose
 		// capacity not bootable. Nothing is checked when the CEC limit is 0. Checking is needed
 		// when a non-i5OS source feeds an i5OS destination (except dedicated into shared
 		// uncapped), or between i5OS partitions going capped to uncapped, uncapped to capped, or
 		// uncapped shared to dedicated.
 		HMCLogger.log("Entering:PIDlparProcessors::OS400ProcessingCheckForMove()");
            // don't trigger capacity checking if max i5OS CPU was 0 to
            // begin with
            if(mMaxI5OSCPU > 0) { 
                
                // Was the source lpar an i5OS lpar?
                boolean i5OSSourceLpar = mOs400Lpar;
                
                // Was the destination lpar an i5OS lpar?
                boolean i5OSDestinationLpar = false;
                
                // Do we need to perform i5OS Capacity Checking?
                boolean i5OSCapacityCheckingRequired = false;
                
                // Is the destination lpar an shared uncapped i5OS lpar?
                boolean destLparIsI5OSSharedUncapped = false;
                
                // Is the destination lpar an shared capped i5OS lpar?
                boolean destLparIsI5OSSharedCapped = false;
                
                // Is the source an shared capped i5OS lpar?
                boolean sourceLparIsI5OSSharedCapped = false;
                
                // Is the source an shared uncapped i5OS lpar?
                boolean sourceLparIsI5OSSharedUncapped = false;
                
                // Is the dest an dedicated i5OS lpar?
                boolean destLparIsI5OSDedicated = false;
                
                // Contains the i5OSProcConfigData returned from the i5OS capacity
                // checking code
                PIResourcesAllocationUtils2.AllocProcAndLparInfo i5OSProcConfigData = null;
        
                
                // The destination counts as i5OS only for definition state 130, while the source
                // uses mOs400Lpar, which covers 129 and 130.
                int destinationLparDefState = ((UnsignedInt8)mDestLparInst
                        .getProperty("DefinitionState")).intValue();
        
                if(destinationLparDefState == 
                    130) {
                    i5OSDestinationLpar = true;
                }
        
                // Is the destination lpar an shared uncapped lpar?
                if(i5OSDestinationLpar && mDestProcMode != 255 && 
                    mDestLparSharingMode == 1) {
                    destLparIsI5OSSharedUncapped = true;
                }
    
                // Is the destination lpar an shared capped lpar?
                if(i5OSDestinationLpar && mDestProcMode != 255 && 
                    mDestLparSharingMode == 0) {
                    destLparIsI5OSSharedCapped = true;
                }
        
                // Is the destination lpar an dedicated i5OS lpar?
                if(i5OSDestinationLpar && mDestProcMode == 255) {
                    destLparIsI5OSDedicated = true;
                }
                
                // Is the source lpar an shared capped lpar?
                if(i5OSSourceLpar && mProcMode != 255 && 
                    mLparSharingMode == 0) {
                    sourceLparIsI5OSSharedCapped = true;
                }    
        
                // Is the source lpar an shared uncapped lpar?
                if(i5OSSourceLpar && mProcMode != 255 && 
                    mLparSharingMode == 1) {
                    sourceLparIsI5OSSharedUncapped = true;
                }    
        
                /*
                 * Decide what type of move is involved on the source 
                 * to destination lpar
                 */
                boolean srcLparIsDedAndDestLparIsDed = false;
                boolean srcLparIsDedAndDestLparIsShared = false;
                boolean srcLparIsSharedAndDestLparIsDed = false;
                boolean srcLparIsSharedAndDestLparIsShared = false;
                boolean srcLparIsDedAndDestLparIsI5OSSharedUncapped = false;
                
                if(mProcMode == 255) {
                    // src is ded
                    if(mDestProcMode == 255) {
                        // src is ded, dest is ded
                        srcLparIsDedAndDestLparIsDed = true;
                    } else {
                        // src is ded dest is shared 
                        srcLparIsDedAndDestLparIsShared = true;
                    }
                } else {
                    // src is shared
                    if(mDestProcMode == 255) {
                        // src is shared and dest is ded
                        srcLparIsSharedAndDestLparIsDed = true;
                    } else {
                        // src is shared and dest is shared
                        srcLparIsSharedAndDestLparIsShared = true;
                    }
                } 
                
                if(srcLparIsDedAndDestLparIsShared && destLparIsI5OSSharedUncapped) {
                    srcLparIsDedAndDestLparIsI5OSSharedUncapped = true;
                }
                
        
                /*
                 * Outcomes where i5OS capacity checking 
                 * is required
                 */
                
                // If the source lpar is not an i5OS lpar and
                // the destination lpar is an i5OS lpar, perform i5OS
                // capacity checking unless the source is dedicated and
                // the destination is shared uncapped
                if(!i5OSSourceLpar && i5OSDestinationLpar && 
                    !srcLparIsDedAndDestLparIsI5OSSharedUncapped) {
                    i5OSCapacityCheckingRequired = true;
                }
                
                // If the source lpar is an shared capped i5OS lpar and the 
                // destination is an shared uncapped i5OS lpar 
                // perform i5OS capacity checking
                if(sourceLparIsI5OSSharedCapped && 
                    destLparIsI5OSSharedUncapped) {
                    i5OSCapacityCheckingRequired = true;
                }
                
                // If the source lpar is an shared uncapped i5OS lpar 
                // and the destination is an shared capped i5OS lpar 
                // perform i5OS capacity checking
                if(sourceLparIsI5OSSharedUncapped && 
                    destLparIsI5OSSharedCapped) {
                    i5OSCapacityCheckingRequired = true;
                }
                // If the source lpar is an shared uncapped i5OS lpar
                // and the destination is a dedicated i5OS lpar
                // perform i5OS capacity checking
                if(sourceLparIsI5OSSharedUncapped && destLparIsI5OSDedicated) {
                    i5OSCapacityCheckingRequired = true;
                }
                
                // Number of procs/proc units asked for on the destination lpar
                int desiredI5OSProcs = 0;
                int requiredI5OSProcs = 0;
                long desiredI5OSProcUnits = 0;
                long requiredI5OSProcUnits = 0;
                
        
                /* Set the variables that are sent to the i5OS capacity 
                 * checking code depending on what type of move we are running.
                 */
                int tmpNumProcs = 0;
                long tmpNumProcUnits = 0;
        
                // -1 requests count as 0 in the totals below.
                if(mNProcUnits != -1) {
                    tmpNumProcUnits = mNProcUnits;
                }
                
                if(mNProcs != -1) {
                    tmpNumProcs = mNProcs;
                }
                
        
                // Run i5OS capacity checking, if needed
                if(i5OSCapacityCheckingRequired) {
                 
                    // True if we only want to run the OS400 capacity checking
                    boolean checkI5OSProcCapacityOnly = true;  
                    
                    // Bit field describing the actual operation being performed
                    int opTypeBitMask = 4;  
                    
                    try {
                        /*
                         * Dedicated destinations are checked in whole procs,
                         * shared destinations in proc units
                         */
                        if(srcLparIsDedAndDestLparIsDed || 
                            srcLparIsSharedAndDestLparIsDed) {
                            // src is ded, dest is ded and
                            // src is shared, dest is ded
                            if(srcLparIsDedAndDestLparIsDed) {
                            	// Example: a dedicated destination with 2 procs gets 2 + 3 = 5 for
                            	// 3 moved procs, or 2 + 250 / 100 = 4 for 250 shared units; the
                            	// helper sees 500 or 400 units.
                            	desiredI5OSProcs = mDestCurrentCPU + tmpNumProcs; 
                            } else if(srcLparIsSharedAndDestLparIsDed) {
                            	desiredI5OSProcs = mDestCurrentCPU + (int)(tmpNumProcUnits/100) ;
                            }
                            requiredI5OSProcs = desiredI5OSProcs;
                            i5OSProcConfigData = PIResourcesAllocationUtils2.checkProcsForAlloc(
                                    mDestLparInst, 
                                    mDestProcMode, 
                                    mCecInst,
                                    0,
                                    (((long)desiredI5OSProcs)*100),
                                    mNamespace,
                                    mDestLparSharingMode,
                                    (((long)requiredI5OSProcs) * 100),
                                    desiredI5OSProcs, 
                                    requiredI5OSProcs,
                                    opTypeBitMask,
                                    checkI5OSProcCapacityOnly);
              
        
        
                        } else {
                            // src is ded, dest is shared and
                            // src is shared, dest is shared
                            if(srcLparIsDedAndDestLparIsShared) {
                                // Shared destination: 150 units plus 3 dedicated procs gives 450
                                // with the count unchanged; shared to shared adds both, e.g. 150 +
                                // 50 units and 2 + 1 procs.
                                desiredI5OSProcUnits = mDestCurrentProcUnits + (tmpNumProcs * 100);
                                desiredI5OSProcs = mDestCurrentCPU;
                            } else if (srcLparIsSharedAndDestLparIsShared){
                                desiredI5OSProcUnits = mDestCurrentProcUnits + tmpNumProcUnits;
                                desiredI5OSProcs = mDestCurrentCPU + tmpNumProcs;
                            }
                            requiredI5OSProcs = desiredI5OSProcs;
                            requiredI5OSProcUnits = desiredI5OSProcUnits;
                            i5OSProcConfigData = PIResourcesAllocationUtils2.checkProcsForAlloc(
                                    mDestLparInst, 
                                    mDestProcMode, 
                                    mCecInst,
                                    0,
                                    desiredI5OSProcUnits,
                                    mNamespace,
                                    mDestLparSharingMode,
                                    requiredI5OSProcUnits,
                                    desiredI5OSProcs,
                                    requiredI5OSProcs,
                                    opTypeBitMask,
                                    checkI5OSProcCapacityOnly);
                        }
                        
                        
        
                        if(i5OSProcConfigData.i5OSCapacityCheckingFailed) {
                        	// We failed to allocate enough capacity to the lpar

                        	@SuppressWarnings("unused")
                            String availActualProcsStr = i5OSProcConfigData.allocatedProc.toString();
                        	
                        	// The amount shown is granted units minus the destination's current
                        	// units, in processors, e.g. (350 - 150) / 100 = 2.0; only the 2969
                        	// message for a capped destination carries it.
                        	long deltaProcUnits = 
                                i5OSProcConfigData.allocatedProcUnits.longValue() 
                                - mDestCurrentProcUnits;
                        	
                        	String availProcUnitsStr = Double.toString((double)deltaProcUnits/ (double)100);
                            String destLparName = (String)mDestLparInst.getProperty("Name");    
                        	 
                        	/*construct the message this case is for shared capped only
                        	 * 
                        	 */
                            if(destLparIsI5OSSharedCapped) {
                                throw new PIHscServerException("2969", 
                                       new String[]{
                                   		 String.valueOf(mDestLparID),
                                   		 Integer.toString(mMaxI5OSCPU/100),
                                   		 availProcUnitsStr,
                                   		 String.valueOf(mLparID),
                                   		 String.valueOf(mDestLparID)
                                         }
                                    ,null);
                            }else if(destLparIsI5OSSharedUncapped) {
                                throw new PIHscServerException("296A", 
                                        new String[]{
                                   		 String.valueOf(mDestLparID),
                                   		 Integer.toString(mMaxI5OSCPU/100)
                                         }
                                    ,null);
                            }else{
                                throw new PIHscServerException("2968", 
                                        new String[]{
                                   		 String.valueOf(mDestLparID),
                                   		 Integer.toString(mMaxI5OSCPU/100)
                                         }
                                    ,null);
                            }
                        }
                        
                        /* 
                         * Set the i5OS lpars whose processors were
                         * taken by capacity checking to not bootable
                         */
                        HashSet notBootableI5OSLpars = new HashSet();
                        
                        Hashtable i5OSLparProcTypes = new Hashtable();
                        
                        
                        if(null != i5OSProcConfigData.lparIDs) {
                            for(int i = 0; i < i5OSProcConfigData.lparIDs.length; i++) {
                                notBootableI5OSLpars.add(i5OSProcConfigData.lparIDs[i]) ;
                                i5OSLparProcTypes.put(i5OSProcConfigData.lparIDs[i],
                                        i5OSProcConfigData.lparProcTypes.get(i5OSProcConfigData.lparIDs[i]));   
                            }
                            PILparActivateFunc2.setStolenLparsToNotBootable(
                                    notBootableI5OSLpars, 
                                    i5OSLparProcTypes, 
                                    mCecMgr, 
                                    null, 
                                    i5OSProcConfigData);
                            
                        }
                    } catch(Throwable t) {
                        HMCLogger.log("cpuDlparTask: caught something while checking I5OS Capacity ----- " + t);
                        t.printStackTrace();
                        if(!(t instanceof PIHscServerException)) { 
                            throw new PIHscServerException("2927", t);
                        }
                        throw (PIHscServerException)t;
                    }
                }
            }
            HMCLogger.log("Exiting:PIDlparProcessors::OS400ProcessingCheckForMove()");
     }
	
    
    /**
     * Only mOs400Lpar sources may move interactive resources (2927 otherwise). The source's
     * current less the request must stay at or above its minimum and the destination's current
     * plus the request at or below its maximum, else 07DE. Missing destination values count as 0.
     * Example: source 50 current, minimum 20, moving 40 leaves 10, below 20. The values read are
     * stored for setPendingProcsForMove and varyOnToDest.
     */
    private void interactiveCheckForMove() throws PIHscServerException {
    	HMCLogger.log("Entering:PIDlparProcessors::interactiveChecForMove()");
		if(mInteractive != 65535) {
			if(!mOs400Lpar ) {
            	HMCLogger.log( "ERROR: trying to set interactive performance on an RPA partition");
            	throw new PIHscServerException("2927",null);
			}
            mMinInteractPerf = (UnsignedInt16) mLparInst.getProperty("CurMinInteractivePerf");
            mCurInteractPerf = mPHYPPerf.getCurAllocInteractivePerf();
            mMaxInteractPerf =  (UnsignedInt16) mLparInst.getProperty("CurMaxInteractivePerf");
        
            UnsignedInt16 mDestInteractPerf = null;
            UnsignedInt16 mDestMaxInteractPerf = null;
            
            try {
				mDestInteractPerf = mPHYPDestPerf.getCurAllocInteractivePerf();
            } catch (Throwable t) {
            	// ok -- what ever is the cause just set it to 0
            	mDestInteractPerf = new UnsignedInt16(0);
			}
			if(mDestInteractPerf == null) {
				mDestInteractPerf = new UnsignedInt16(0);
			}
			
			try {
				mDestMaxInteractPerf = (UnsignedInt16)  mDestLparInst.getProperty("CurMaxInteractivePerf");
			} catch (Throwable t) {
				// ok just set to 0 and forget about it
				mDestMaxInteractPerf = new UnsignedInt16(0);
			}
			if(mDestMaxInteractPerf == null) {
				mDestMaxInteractPerf = new UnsignedInt16(0);
			}
		
			

        
			int min5250CPW       = mMinInteractPerf.intValue();
			int pend5250CPW      = mCurInteractPerf.intValue();
			int destPend5250CPW  = mDestInteractPerf.intValue();
			int destMax5250CPW   = mDestMaxInteractPerf.intValue();
			mPend5250CPW = pend5250CPW;
			mDestPend5250CPW = destPend5250CPW;
			mDestCurrInteractive = destPend5250CPW;

			if ((pend5250CPW - mInteractive) < min5250CPW) {
				throw new PIHscServerException("07DE",null);
			} else if ((destPend5250CPW + mInteractive) > destMax5250CPW) {
				throw new PIHscServerException("07DE",null);
			} 
        }
        HMCLogger.log("Exiting:PIDlparProcessors::interactiveCheckForMove()");
	}

	/**
	 * Set pending proc info on the source and destination lpars for a move
	 * 
	 * @throws PIHscServerException
	 */
	private void setPendingProcsForMove()
	throws PIHscServerException {
		// Computes both partitions' desired totals and sends their pending values in one batch
		// sized for four commands: source processors, destination processors and, when interactive
		// is moved, two pending performance commands. If the batch accepts fewer than 4 commands
		// the move fails with 296D before any is sent. A failure inside the batch ends it with
		// NO_COMMIT; success commits it. Min and max go out as 65535 and -1.
		HMCLogger.log("Entering:PIDlparProcessors::setPendingProcsForMove()");
		try {
			// Now, it is time to work on lpars
			org.snia.wbem.cim.UnsignedInt8 procType = mProcModeVal;
			org.snia.wbem.cim.UnsignedInt16 minCPUVal = new org.snia.wbem.cim.UnsignedInt16(65535);
			org.snia.wbem.cim.UnsignedInt16 maxCPUVal = new org.snia.wbem.cim.UnsignedInt16(65535);
			org.snia.wbem.cim.UnsignedInt32 minProcUnitVal = new org.snia.wbem.cim.UnsignedInt32(-1L);
			org.snia.wbem.cim.UnsignedInt32 maxProcUnitVal = new org.snia.wbem.cim.UnsignedInt32(-1L);
			org.snia.wbem.cim.UnsignedInt8 uncappedWeightVal = new org.snia.wbem.cim.UnsignedInt8(mUWeight);
			org.snia.wbem.cim.UnsignedInt8 destUncappedWeightVal = new org.snia.wbem.cim.UnsignedInt8(mDestUncappedWeight);
			org.snia.wbem.cim.UnsignedInt8 sharingModeVal = mSharingMode;
			org.snia.wbem.cim.UnsignedInt8 destProcType = mDestProcModeVal;
			if (mProcMode == 255) {
				HMCLogger.log("PWANG:source is dedicated");
				if (mNProcs != -1) {
					HMCLogger.log("PWANG:not ignoreing numprocs");
					// Example: a dedicated source with 6 procs moving 2 gets 4; a dedicated
					// destination with 3 gets 5, a shared one with 150 units gets 350.
					mDesiredProcs = new org.snia.wbem.cim.UnsignedInt16(mCurrentCPU - mNProcs);
					HMCLogger.log("PWANG:DesiredProcs:" + mDesiredProcs.intValue());
					if (mDestProcMode == 255) {
						mDestDesiredProcs = new org.snia.wbem.cim.UnsignedInt16(mDestCurrentCPU + mNProcs);
					}
					else {
						mDestDesiredProcUnits = new org.snia.wbem.cim.UnsignedInt32(mDestCurrentProcUnits + (mNProcs * 100));
					}
				}
			}
			else { //source proc is shared
				HMCLogger.log("PWANG:source is shared");
				if (mNProcs != -1) {
					HMCLogger.log("PWANG: nProcs is not ignored");
					HMCLogger.log("PWANG:mNProcs:" + mNProcs);
					// Shared source processors move only to a shared destination;
					// validateDestMaxProcs has already rejected the other case.
					if (mDestProcMode != 255) {
						mDesiredProcs = new org.snia.wbem.cim.UnsignedInt16(mCurrentCPU - mNProcs);	
						HMCLogger.log("PWANG: !!!desired procs" + mDesiredProcs.intValue());	
						mDestDesiredProcs = new org.snia.wbem.cim.UnsignedInt16(mDestCurrentCPU + mNProcs);
						HMCLogger.log("PWANG: !!!desired proc units:" + mDestDesiredProcs.intValue());
					}
				}
				if (mNProcUnits != -1) {
					mDesiredProcUnits = new org.snia.wbem.cim.UnsignedInt32(mCurrentProcUnits - mNProcUnits);
					if (mDestProcMode == 255) {
						// Units moved to a dedicated destination become whole processors: 250
						// gives 2.
						mDestDesiredProcs = new org.snia.wbem.cim.UnsignedInt16(mDestCurrentCPU + (int)(mNProcUnits / 100));
					}
					else {
						HMCLogger.log("PWANG:Dest is shared, not ignore units");
						mDestDesiredProcUnits = new org.snia.wbem.cim.UnsignedInt32(mDestCurrentProcUnits + mNProcUnits);
					}
				}
			}
			
			HMCLogger.log("STARTING up BATCH job........");
			org.snia.wbem.cim.UnsignedInt16 noOfCmd = new org.snia.wbem.cim.UnsignedInt16(4);
			org.snia.wbem.cim.UnsignedInt16 resp = mCecMgr.getCmdHelper().startLparBatchMode(noOfCmd);
			// resp is the number of commands the batch accepted.
			if (resp.shortValue() < 4) {
				throw new PIHscServerException("296D", new String[]{noOfCmd.toString(), resp.toString()}, null);
			}

			boolean GroupCapping = false;

			try {
				HMCLogger.log("FIRST SET SOURCE PENDING.......");
				if (mProcMode == 255) {
					setLparPendingDedicatedProcessors(mCecMgr, mLparIDVal, minCPUVal, mDesiredProcs, maxCPUVal);
				}
				else {
					// When the destination is shared with a mode other than 0 and different from
					// the source's, the allocation helper runs for the destination's new totals,
					// and the partitions it takes from are marked not bootable in the destination
					// step.
					if ((mDestProcMode != 255) && (mDestProcMode != 0) && (mDestProcMode != mProcMode)) {
						HMCLogger.log("PWANG:GroupCapping is true");
						GroupCapping = true;
						int operationTypeBitMask = 4;
						boolean checkI5OSProcessorCapacityOnly = false;
						mProcConfigData = PIResourcesAllocationUtils2.checkProcsForAlloc(mDestLparInst,
																						 mDestProcMode,
																						 mCecInst,
																						 0,
																						 mDestDesiredProcUnits.longValue(),
																						 mNamespace,
																						 mDestLparSharingMode,
																						 mDestCurrentProcUnits,
																						 mDestDesiredProcs.intValue(),
																						 mDestCurrentCPU,
																						 operationTypeBitMask,
																						 checkI5OSProcessorCapacityOnly);

					}

					HMCLogger.log("PWNAG:minCpuVal:" + minCPUVal.intValue());
					HMCLogger.log("PWANG:uncappedWight sent to PHYP:" + uncappedWeightVal.intValue());		
					HMCLogger.log("PWANG:desiredProcs:" + mDesiredProcs.intValue());
					HMCLogger.log("PWANG:maxCPUVal:" + maxCPUVal.intValue());
					HMCLogger.log("PWANG:minProcUnitVal:" + minProcUnitVal.longValue());
					HMCLogger.log("PWANG:desiredPrcUnits:" + mDesiredProcUnits.longValue());
					HMCLogger.log("PWANG:maxProcUnitVal:" + maxProcUnitVal.longValue());
					mCecMgr.getCmdHelper().setLparPendingSharedProcessors( mLparIDVal,
														  		   procType,
															   minCPUVal,
															   mDesiredProcs,
															   maxCPUVal,
															   minProcUnitVal,
															   mDesiredProcUnits,
															   maxProcUnitVal,
															   uncappedWeightVal);
				}

				HMCLogger.log("SECOND SET DEST PENDING.......");
				if (mDestProcMode == 255) {
					HMCLogger.log("PWANG:DEST is DEDICATED");
					setLparPendingDedicatedProcessors(mCecMgr, mDestLparIDVal, minCPUVal, mDestDesiredProcs, maxCPUVal);
				}
				else {
					if (GroupCapping) {
						// group capping: mark the stolen LPARs as not bootable
						HMCLogger.log("PWANG:groupcapping for dest");
						HashSet notBootableLpars = new HashSet();
						Hashtable lparProcTypes = new Hashtable();
						if (null != mProcConfigData.lparIDs) {
							for (int i = 0; i < mProcConfigData.lparIDs.length; i++) {
								// Create a mapping from LPAR id to LPAR proc type for PILparActivateFunc2
								lparProcTypes.put(mProcConfigData.lparIDs[i], mProcConfigData.lparProcTypes.get(mProcConfigData.lparIDs[i]));
							}

							PILparActivateFunc2.setStolenLparsToNotBootable(notBootableLpars, lparProcTypes, mCecMgr, null, mProcConfigData);
						}
					}

					HMCLogger.log("PWANG:destDesiredProcs:" + mDestDesiredProcs.intValue());
					HMCLogger.log("PWANG:destDesiredProcUnits:" + mDestDesiredProcUnits.longValue());
					HMCLogger.log("PWANG:destUncappedWieghtVal:" + destUncappedWeightVal.intValue());
					mCecMgr.getCmdHelper().setLparPendingSharedProcessors(mDestLparIDVal,
							   					   destProcType,
												   minCPUVal,
												   mDestDesiredProcs,
												   maxCPUVal,
												   minProcUnitVal,
												   mDestDesiredProcUnits,
												   maxProcUnitVal,
												   destUncappedWeightVal);

				}

				if (mInteractive != 65535) {
					HMCLogger.log("SET PENDING INTERACTIVE");
					if (mOs400Lpar) {
						org.snia.wbem.cim.UnsignedInt16 ffffVal = new org.snia.wbem.cim.UnsignedInt16(65535);
						// Example: source 50 and destination 10 moving 20 set pending 30 and 30,
						// with min and max sent as 65535.
						mCecMgr.getCmdHelper().setLparPendingPerformance(mLparIDVal, ffffVal, new org.snia.wbem.cim.UnsignedInt16(mPend5250CPW-mInteractive), ffffVal);
						mCecMgr.getCmdHelper().setLparPendingPerformance(mDestLparIDVal, ffffVal, new org.snia.wbem.cim.UnsignedInt16(mDestPend5250CPW+mInteractive), ffffVal);
					} else {
						HMCLogger.log("ERROR: trying to set interactive performance on an RPA partition");
					}
				}
				
			}	 
			catch (Throwable t) {
				HMCLogger.log("Caught exception issuing commands to batch stream");
				HMCLogger.log("Exception = " + t);
				// A failed command ends the batch uncommitted; parameter 3622 becomes 3626, other
				// server errors pass through, and anything else becomes 061F.
				mCecMgr.getCmdHelper().commitLparBatch(NO_COMMIT);
				if (!(t instanceof PIHscServerException)) {
					throw new PIHscServerException("061F", t);
				}
				else {
					String[] param = ((PIHscServerException)t).getParameters();
					String[] args = ((PIHscServerException)t).getArgs();
					// map the 3622 error to 3626
					if (param[0].equals("3622")) {
						throw new PIHscServerException("3626", args, null);
					}
					else {
						//throw the caught exception directly
						throw (PIHscServerException)t;
					}
				}
			}
			HMCLogger.log("COMMITTING BATCH job........");
			mCecMgr.getCmdHelper().commitLparBatch(COMMIT);

		}
		//catch for initial try block
		catch (Throwable t) {
			// A command-manager error with status 33006 is searched for extended error 0x4000002C;
			// the first match reports 1566 with the partition id from that error's parameters. Any
			// other non-server throwable becomes 061F.
			if (t instanceof PIHscCmdMgrException) {
			    PIHscCmdMgrException e = (PIHscCmdMgrException)t;
		        int status = e.getStatus();
		        if (status == 33006) {
		            CmdExtendedErrorList errors = e.getExtendedError();
		            int num = errors.getNumberOfErrors();
		            boolean is_Ext_2C = false;
		            long ext_err;
		            long OsDoesNotSupport = 0x4000002CL;
		            int lparId = 0;
		            for (int i = 0; (i < num) && (!is_Ext_2C); i++) {
		                CmdExtendedError ext_error = errors.getErrorAt(i);
		                ext_err = ext_error.extractErrorCode();
		                lparId = ByteUtilities.byteArrayToShort(ext_error.getErrorParms());
		                if (ext_err == OsDoesNotSupport) {
		                    is_Ext_2C = true;
		                }
		            }
		            // the OS of the reported lpar does not support the operation
		            if (is_Ext_2C) {
		                throw new PIHscServerException("1566", new String[]{String.valueOf(lparId)}, null);
		            }
		        }
		    }
			if (!(t instanceof PIHscServerException)) {
				t.printStackTrace();
				HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
				throw new PIHscServerException("061F", null);
			}
			else {
				throw (PIHscServerException)t;
			}
		}			
		HMCLogger.log("Exiting:PIDlparProcessors::setPendingProcsForMove()");
	}

	/**
	 * Check the runtime setting of lpar against the static setting at powerVM
	 * When removing proc, the pending setting are applied, however, the runtime may not be synced.
	 * 
	 * @param outParams the output vector
	 * @throws PIHscServerException
	 */
	private void runtimeCheckForRemove(java.util.Vector outParams)
	throws PIHscServerException {
		// Polls the source's runtime values every 10 seconds until they equal the desired totals,
		// for up to mTimeout minutes. Example: timeout 2 allows 120 seconds, so up to 13 reads
		// with 12 sleeps. On timeout the pending values are set back to the last runtime reading
		// and 2935 reports expected and removed counts. The removed counts are current minus
		// runtime and are stored even when polling fails.
		HMCLogger.log("Entering PIDlparProcessors::runtimeCheckForRemove()");

		int allocProcs = 0;
		long allocProcUnits = 0;
		int expectedProcs;
		if (mNProcs != -1) {
			expectedProcs = mDesiredProcs.intValue(); 
		}
		else {
			expectedProcs = -1;
		}
		long expectedProcUnits;
		// Dedicated partitions have no units: expected and runtime units stay 0, so only
		// processors are compared.
		if (mProcMode == 255) {
			expectedProcUnits = 0;
			allocProcUnits = 0;
		}
		else if (mNProcUnits != -1) {
			expectedProcUnits = mDesiredProcUnits.longValue(); 
		}
		else {
			expectedProcUnits = -1;
		}
		HMCLogger.log("expectedProcUnits:" + expectedProcUnits);
		HMCLogger.log("expectedProcs:" + expectedProcs);
       
		long timer = 0;
		long timeoutSeconds = mTimeout.intValue() * 60;
		boolean timedOut = false;

		try {
			FspLparProcessingInfo runtimeProcs;
			do {
				if (mCecMgr.isLPARSharedDedicatedProcSupported()) {
					runtimeProcs = mCecMgr.getCmdHelper().getRuntimeDedLparProcessingInfo(mLparIDVal);
				}
				else {
					runtimeProcs = mCecMgr.getCmdHelper().getRuntimeLparProcessingInfo(mLparIDVal);
				}
			
				if (mProcMode == 255) {
					allocProcs = runtimeProcs.getRuntimeProcs().intValue();
					HMCLogger.log("allocProcs: " + allocProcs);
					if ((timer >= timeoutSeconds) && (mNProcs != -1) && (allocProcs != expectedProcs)) {
						HMCLogger.log("timed out, fail the operation");
						timedOut = true;
						break;
					}		
				}
				else {
					allocProcs = runtimeProcs.getRuntimeProcs().intValue();
					allocProcUnits = runtimeProcs.getRuntimeProcUnits().longValue();
					HMCLogger.log("allocProcs: " + allocProcs);
					HMCLogger.log("allocProcUnits:" + allocProcUnits);
					if ((timer >= timeoutSeconds) && (((mNProcs != -1) && (allocProcs != expectedProcs)) || ((mNProcUnits != -1) && (allocProcUnits != expectedProcUnits)))) {
						HMCLogger.log("timed out, fail the operation");
						timedOut = true;
						break;
					}
				} 
				
				// Resources not requested (-1) are never compared, so a units-only request ignores
				// processor counts.
				if ((mNProcs != -1) && (allocProcs != expectedProcs) || (mNProcUnits != -1) && (allocProcUnits != expectedProcUnits)) {
					timer += 10;
					HMCLogger.log("Sleep for another 10 seconds");
					try {
						// An interrupt only shortens one wait; the loop goes on and the timer
						// still counts the full 10 seconds.
						Thread.currentThread().sleep((long)(10000));
					} catch (InterruptedException c) {
						HMCLogger.log("Sleep interrupted!");
					}
				}
				
			} while (((mNProcs != -1) && (expectedProcs != allocProcs)) || ((mNProcUnits != -1) && (expectedProcUnits != allocProcUnits)));

			
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
			
			if (!(t instanceof PIHscServerException)) {
				throw new PIHscServerException("294F", t);				
			}
			else {
				throw (PIHscServerException)t;
			}
		}
		finally {
			// Example: 6 current and 4 at runtime reports 2 removed.
			mSuccessNumProcs = mCurrentCPU - allocProcs;
			HMCLogger.log("Number of Procs removed:" + mSuccessNumProcs);
			mSuccessNumProcUnits = mCurrentProcUnits - allocProcUnits;
			HMCLogger.log("Number of ProcUnits removed:" + mSuccessNumProcUnits);
		}
		 
		if (timedOut) {
			HMCLogger.log("rollback pending values in PHYP");
			recoverSource(allocProcs, allocProcUnits);

			String[] args = new String[4];
			args[0] = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "REMOVE", "Remove");
			args[1] = HSCResourceBundleUtil.getMessage("CECBundle", "COD_PROCESSOR", "Processor");
			args[2] = Integer.toString(expectedProcs);
			args[3] = Integer.toString(mSuccessNumProcs);
			throw new PIHscServerException("2935", args, null);
		}
		HMCLogger.log("Exiting PIDlparProcessors::runtimeCheckForRemove()");
	}
  


  
  /**
   * Polls the runtime values of the source (isDest false) or the destination until they equal that
   * partition's pending values, read just after the vary, every 10 seconds for up to mTimeout
   * minutes. On timeout the partition's pending values are set back to the last runtime reading
   * and 2935 reports the expected and runtime counts. Processors and units are both compared;
   * dedicated partitions expect 0 units and read none.
   */
  private void runtimeCheckForAdd(Vector outParams, boolean isDest) throws PIHscServerException
  {           
    HMCLogger.log("Entering::PIDlparProcessors::runtimeCheckForAdd():isDest="+isDest);
        
    //try to get the newly added processor
    int expectedProcs = 0;
    long expectedProcUnits = 0;
    UnsignedInt16 lparID = null;
    boolean dedLpar = true;
    
    if(isDest == false){
      lparID = new UnsignedInt16(mLparIDVal.intValue()); 
      new UnsignedInt8(mProcType.shortValue()); 
      HMCLogger.log("lparID:"+lparID);
    
      FspLparProcessingInfo pendProcs = null;
      if(mProcMode == (short) 255){ // dedicated
                HMCLogger.log("is dedicated");
                expectedProcUnits = 0L;
  
                // Dedicated partitions read pending data through the Ded form of the command,
                // shared ones through the plain form.
                pendProcs = mCecMgr.getCmdHelper().getPendingDedLparProcessingInfo(lparID);
                expectedProcs = pendProcs.getAllocProcs().intValue();
                HMCLogger.log("expectedProcs = "+expectedProcs);
                HMCLogger.log("expectedProcUnsits:"+expectedProcUnits);
      }else{// shared
                HMCLogger.log("is shared");
                pendProcs = mCecMgr.getCmdHelper().getPendingLparProcessingInfo(lparID);
                expectedProcs = pendProcs.getAllocProcs().intValue();
                expectedProcUnits = pendProcs.getAllocProcUnits().longValue();
                HMCLogger.log("expectedProcs:"+expectedProcs);
                HMCLogger.log("expectedProcUnits:"+expectedProcUnits);
                dedLpar = false;
      }       
    }else{// isDest = true
      HMCLogger.log("is for destination lpar");
      lparID = new UnsignedInt16(mDestLparIDVal.intValue()); 
      HMCLogger.log("lparID:"+lparID);
      new UnsignedInt8(mDestProcType.shortValue());  
        FspLparProcessingInfo pendProcs = null;
        
      if(mDestProcMode == (short) 255){ // dedicated
        HMCLogger.log("destination is dedicated");
        expectedProcUnits = 0L;
        
        pendProcs = mCecMgr.getCmdHelper().getPendingDedLparProcessingInfo(lparID);
        expectedProcs = pendProcs.getAllocProcs().intValue();
        HMCLogger.log("expectedProcs = "+expectedProcs);
        HMCLogger.log("expectedProcUnsits:"+expectedProcUnits);
      }else{// shared
        HMCLogger.log("destination is shared");
        
        pendProcs = mCecMgr.getCmdHelper().getPendingLparProcessingInfo(lparID);
        expectedProcs = pendProcs.getAllocProcs().intValue();
        expectedProcUnits = pendProcs.getAllocProcUnits().longValue();
        HMCLogger.log("expectedProcs:"+expectedProcs);
        HMCLogger.log("expectedProcUnits:"+expectedProcUnits);
        dedLpar = false;
      }
    }
        
    HMCLogger.log("dedicated:"+dedLpar);
    
    long timer = 0L;
    long timeoutSeconds = mTimeout.intValue() * 60;
    boolean timedOut = false;
       
    int rtProcs = 0;
    long rtProcUnits = 0L;
    
  try{    
      do {
                FspLparProcessingInfo runtimeProcs;
                if (mCecMgr.isLPARSharedDedicatedProcSupported()) {
                    runtimeProcs = mCecMgr.getCmdHelper().getRuntimeDedLparProcessingInfo(lparID);
                } else {
                    runtimeProcs = mCecMgr.getCmdHelper().getRuntimeLparProcessingInfo(lparID);
                }
                if(dedLpar){
                    rtProcs = runtimeProcs.getRuntimeProcs().intValue();
                    HMCLogger.log("runtimeProcs: "+rtProcs);
                    if(timer >= timeoutSeconds && rtProcs!=expectedProcs){
                        HMCLogger.log("timed out, fail the operation");
                        timedOut = true;
                        break;
                    }
                }else{// shared partition
                    rtProcs = runtimeProcs.getRuntimeProcs().intValue();
                    rtProcUnits = runtimeProcs.getRuntimeProcUnits().longValue(); 
                    HMCLogger.log("runtimeProcs: "+rtProcs);
                    HMCLogger.log("runtimeProcUnits:"+rtProcUnits);
                    if(timer >= timeoutSeconds && (rtProcs!=expectedProcs || rtProcUnits!=expectedProcUnits)){
                        HMCLogger.log("timed out, fail the operation");
                        timedOut = true;
                        break;
                    }
                }
                if (rtProcs != expectedProcs || rtProcUnits != expectedProcUnits) {
                    timer += 10L;
                    HMCLogger.log("Sleep for another 10 seconds");
                    try {
                        Thread.currentThread();
                        Thread.sleep(10000);
                    } catch (InterruptedException t) {
                        HMCLogger.log("sleep interrupted!");
                    }
                }
            } while (expectedProcs != rtProcs || expectedProcUnits != rtProcUnits);
    }catch(Throwable t){
      t.printStackTrace();
      HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
      
      if( !(t instanceof PIHscServerException))
        throw new PIHscServerException("294E", t);
      else
        throw (PIHscServerException) t;
    }
    finally{
            // mSuccessNumProcs holds the runtime total, not the number added.
            mSuccessNumProcs = rtProcs;
    }
    
    if(timedOut)
    {
      HMCLogger.log("rollback pending values in PHYP");
      
      if(isDest)
        recoverDest(rtProcs, rtProcUnits);
      else
        recoverSource(rtProcs, rtProcUnits);
      
      String[] args = new String[4];
      args[0] = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ADD", "Add");
      args[1] = HSCResourceBundleUtil.getMessage("CECBundle", "COD_PROCESSOR", "Processor");
      args[2] = Integer.toString(expectedProcs);
      args[3] = Integer.toString(mSuccessNumProcs);
      throw new PIHscServerException("2935", args, null);
    }
    
    HMCLogger.log("Exiting PIDlparProcessors::runtimeCheckForAdd()");
  }


  
  /**
   * Takes a migration lock on the source partition, then a code-update lock on the CEC. Any
   * failure taking the migration lock becomes A203; code-update lock failures propagate as they
   * are, with the migration lock held until releaseMigrationLock, which every caller runs in a
   * finally.
   */
  private void obtainMigrationLock() throws PIHscServerException, RException
  {
     //Obtain migration lock
     try
     {
           mMigLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
           RObjectId rObjId = RCimUtils2.getInstance().getRObjectId(mRid);
           mMigLockHelper.addMigrationLock(rObjId, 0, false);
           
           HMCLogger.log("addCpu: obtain migration lock...");
           mMigLockHelper.lock(0, 1);  
     }catch(Throwable t)
     {
         throw new PIHscServerException("A203", null);
     }
     
     mCuLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
     mCuLockHelper.addCecCodeUpdateLock(mCecMgr.getObjectId(), 0, true);
     mCuLockHelper.lock();
  }
  
  
  /**
   * Releases the code-update lock before the migration lock, each in its own try so one failure
   * does not block the other.
   */
  private void releaseMigrationLock()
  {
    try{
        
        if(mCuLockHelper != null)
        {
          HMCLogger.log("Releasing the FSP CU LOCK");
          mCuLockHelper.unlock();
        }
    }catch(Throwable t)
    {
      HMCLogger.log("caught exception when release the FSP CU lock");
      t.printStackTrace();
    }
    try{
         if(mMigLockHelper != null)
         {
      mMigLockHelper.unlock();
         } 
    }catch(Throwable t)
    {
      HMCLogger.log("caught exception when release the FSP migration lock");
      t.printStackTrace();
    }
  }
  
  private void obtainFspLock() throws PIHscServerException, RException 
  {
    // Takes the memory-defragmentation lock on the CEC first (a failure gives B508), then one
    // helper holding the processor lock, the source partition lock, the destination partition lock
    // when mDestLparIDVal is set, and the CoD code lock, all taken by one lock() call. Partition
    // lock names use the id*cec form, e.g. 12*sysA. If the second lock fails the first stays held
    // until the callers' finally calls releaseFspLock.
    HMCLogger.log("locking FSP...With Lpar locksL4858");
     mMemDefragLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
     mMemDefragLockHelper.addMemDefragCecLock(mCecMgr.getObjectId(), 0, false);
     try
     {
	mMemDefragLockHelper.lock(0, 1);
     }
     catch(PIHscServerException t)
     {
	throw new PIHscServerException("B508", null);
     }
    
    mFspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), mLockType);
    mFspLockHelper.addProcLock(mCecMgr.getObjectId(), 64, false);
    RObjectId lparOid = new RObjectId("root/ibmhscS1_0", 55);
    lparOid.setKeyValue(R50Partition.Key_Name,(mLparIDVal+"*"+mCecMgr.getCecName()));
    HMCLogger.log("name of source:"+(mLparIDVal+"*"+mCecMgr.getCecName()));
    lparOid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
    mFspLockHelper.addLparLock(lparOid, 64, false);    
    if(mDestLparIDVal!=null){
      RObjectId destLparOid = new RObjectId("root/ibmhscS1_0", 55);
            destLparOid.setKeyValue(R50Partition.Key_Name, (mDestLparIDVal+"*"+mCecMgr.getCecName()));
            HMCLogger.log("Name of dest:"+(mDestLparIDVal+"*"+mCecMgr.getCecName()));
            destLparOid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
            mFspLockHelper.addLparLock(destLparOid, 64, false);        
    }
    mFspLockHelper.addCecCoDCodeLock(mCecMgr.getObjectId(), 0, false);
    mFspLockHelper.lock();  
  
  }
  
  private void releaseFspLock()
  { 
  // Unlocks the defrag lock and then the FSP lock in separate tries, so it can run after a partial
  // lock or more than once; failures are only logged.
  try{
    //Release both memory and cpu lock
     if(mMemDefragLockHelper != null)
     {
       HMCLogger.log("Releasing the FSP memory defrag lock.");
       mMemDefragLockHelper.unlock();
     }
  }catch(Throwable t)
    {
        HMCLogger.log("caught exception when release the FSP memory defrag lock.");
        t.printStackTrace();
    }
  
  try{
    if(mFspLockHelper != null)
    {
      HMCLogger.log("Releasing the FSP LOCK");
      mFspLockHelper.unlock();
    }
  }catch(Throwable t)
  {
      HMCLogger.log("caught exception when release the FSP lock");
      t.printStackTrace();
  }
    
  }
  
  /**
   * Get the additional RMC message to append to partial failure.
   * If the failure is because the RMC connection is bad, a lost-connection message is returned.
   * If the failing LPAR is in a cluster, the additional message is to designate this.
   * Otherwise a general partial failure message is returned.
   */
  private String getExtraRMCMsg(HSCRMCException m, String lparIntName, boolean isDest)
    throws PIHscServerException
  {
    // Picks the text appended to an RMC failure: getAIXErrCode 1141, the value of
    // RMC_LOSE_CONNECTION, gives the lost-connection text; another code gives the WLM text when
    // the failing partition is clustered; no code gives the general partial-failure text. isDest
    // chooses whether mRid or mDestRid is checked for clustering.
    HMCLogger.log("Entering:PIDlparProcessors2::getExtraRMCMsg()");
    String msg = "";
    Integer aixErrCode = m.getAIXErrCode();
    if(aixErrCode != null)
    {
      if(aixErrCode.intValue() == 1141)
      {
        msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "DLPAR_PROC_LOST_RMC_CONNECTION", null, new String[]{lparIntName});
      }
      else
      {
        if((!isDest && isLparInCluster(mRid)) || (isDest && isLparInCluster(mDestRid)))
        {
          msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "DLPAR_PROC_PARTIALLY_FAILED_WLM", null, new String[]{lparIntName});
        }
        else 
        {
          msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "DLPAR_PROC_PARTIALLY_FAILED", null, new String[]{lparIntName});
        }
      }
    }
    else 
    {
      msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "DLPAR_PROC_PARTIALLY_FAILED", null, new String[]{lparIntName});
    }    
    HMCLogger.log("Exiting:PIDlparProcessors2::getExtraRMCMsg()");
    return msg;
  }
  
  /**
   * Queries PHYP to get the current and pending values for the source LPAR.
   */
  private void getCurrentProcsFromPHYP()
    throws PIHscServerException
  {
    // Reads current and pending processing info with the shared-dedicated commands when supported,
    // otherwise the plain ones, plus performance data for type 129 partitions. Command failures
    // become A438. getLparAttributes calls it after setting mLparType, which this method depends
    // on.
    HMCLogger.log("Entering::PIDlparProcessors2::getCurrentProcsFromPHYP()");
    try
    {
      if(mCecMgr.isLPARSharedDedicatedProcSupported())
      {
        mPHYPProcs = mCecMgr.getCmdHelper().getCurrentDedLparProcessingInfo(mLparIDVal);
        mPHYPPendProcs = mCecMgr.getCmdHelper().getPendingDedLparProcessingInfo(mLparIDVal);
      }
      else
      {
        mPHYPProcs = mCecMgr.getCmdHelper().getCurrentLparProcessingInfo(mLparIDVal);
        mPHYPPendProcs = mCecMgr.getCmdHelper().getPendingLparProcessingInfo(mLparIDVal);
      }
      // performance data is only read for this partition type
      if(129 == mLparType){
        mPHYPPerf = mCecMgr.getCmdHelper().getLparPerformance(mLparIDVal);
      }
    }
    catch(PIHscCmdMgrException e)
    {
      e.printStackTrace();
      throw new PIHscServerException("A438", null);
    }
    HMCLogger.log("Exiting::PIDlparProcessors2::getCurrentProcsFromPHYP()");
  }

  /**
   * Queries PHYP to get the current and pending values for the dest LPAR.
   */
  private void getCurrentDestProcsFromPHYP()
    throws PIHscServerException
  {
    // Destination twin of getCurrentProcsFromPHYP, used by getDestLparAttributes after
    // mDestLparType is set; it fills mPHYPDestProcs, mPHYPDestPendProcs and, for type 129,
    // mPHYPDestPerf.
    HMCLogger.log("Entering::PIDlparProcessors2::getCurrentDestProcsFromPHYP()");
    try
    {
      if(mCecMgr.isLPARSharedDedicatedProcSupported())
      {
        mPHYPDestProcs = mCecMgr.getCmdHelper().getCurrentDedLparProcessingInfo(mDestLparIDVal);
        mPHYPDestPendProcs = mCecMgr.getCmdHelper().getPendingDedLparProcessingInfo(mDestLparIDVal);
      }
      else
      {
        mPHYPDestProcs = mCecMgr.getCmdHelper().getCurrentLparProcessingInfo(mDestLparIDVal);
        mPHYPDestPendProcs = mCecMgr.getCmdHelper().getPendingLparProcessingInfo(mDestLparIDVal);
      }
      
      // performance data is only read for this partition type
      if(129 == mDestLparType)
        mPHYPDestPerf = mCecMgr.getCmdHelper().getLparPerformance(mDestLparIDVal);
    }
    catch(PIHscCmdMgrException e)
    {
      e.printStackTrace();
      throw new PIHscServerException("A438", null);
    }
    HMCLogger.log("Exiting::PIDlparProcessors2::getCurrentDestProcsFromPHYP()");
  }
}
