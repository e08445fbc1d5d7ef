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

/** This class implements the Processor Semantics for the Dlpar operation */
public class PIDlparProcessors2 {

    /**
     * Operation selectors passed to syncProcs, changeSharingMode and varyOnOffProcs.
     */
    private static final int ADD = 1;

    private static final int REMOVE = 2;

    private static final int MOVE = 3;

    /**
     * Sentinels meaning "field not supplied", one for each unsigned width: 255 for 8-bit and 65535
     * for 16-bit fields.
     */
    private static final short IGNORE_FIELD_BYTE = 255;

    private static final int IGNORE_FIELD_SHORT = 65535;

    private static final long IGNORE_FIELD_INT = -1L;

    private static final short IGNORE_FIELD_SHORT_TEST = -1;

    /**
     * -1 marks a count that was not requested, both in the input vector and in the add and remove
     * lists.
     */
    private static final short NO_PROCS = -1;

    private static final long NO_PROC_UNITS = -1L;

    private static final short NO_UNCAPPED_WEIGHT = -1;

    private static final int NO_INTERACTIVE = -1;

    private static final int MANU_GENESIS_MODE = 0;

    private static final UnsignedInt8 NO_DONOR_MODE = new UnsignedInt8((short) 255);

    /**
     * Distinct powers of two, so these can be combined in one capability mask.
     */
    public static final int DLPAR_ADD = 2;

    public static final int DLPAR_MOVE = 4;

    public static final int DLPAR_REMOVE = 8;

    /**
     * move capped to uncapped
     */
    public static final int DLPAR_CAPPED_TO_UNCAPPED = 16;

    private static final short NUM_OF_BATCH_MODE_COMMANDS_FOR_MOVE_CPU = 4;

    private static final UnsignedInt8 COMMIT = new UnsignedInt8((short) 1);

    private static final UnsignedInt8 NO_COMMIT = new UnsignedInt8((short) 0);

    /**
     * RMC constants
     */
    private static final int RMC_LOSE_CONNECTION = 1141;

    private RClientObject mLparInst = null; // Current Lpar RClientObject

    private RClientObject mDestLparInst = null; // Destination Lpar RClientObject

    private RClientObjectId mCecRid = null;

    private RClientObject mCecInst = null; // CEC instance

    private int mLparID; // The lpar id, in integer

    private UnsignedInt16 mLparIDVal = null; // The UnsignedInt16 version of lparID

    private int mDestLparID;

    private UnsignedInt16 mDestLparIDVal = null; // The UnsignedInt16 version of destLparID

    private int mLparType = 0;

    private int mMode = 0;

    private int mDestLparType = 0;

    private int mCecState = 0;

    private String mCecName = null;

    private String mLparName = null; // Current Lpar Name

    private String mDestLparName = null; // Destination Lpar Name

    private PIHSCRMCClientFactory mRcf = null;

    private PIHSCRMCClient mRMCClient = null;

    private PIHSCRMCClientFactory mDestRcf = null;

    private PIHSCRMCClient mDestRMCClient = null;

    private OmCecMgr mCecMgr = null; // The Cec Manager Object

    private RClientObjectId mRid = null; // The current object's id

    private RClientObjectId mDestRid = null; // The destination object's id

    private PIResourcesAllocationUtils2.AllocProcAndLparInfo mProcConfigData = null;

    private UnsignedInt16 mAllocatedInteractPerf = new UnsignedInt16(NO_PROCS);

    private PIResourcesAllocationUtils2.Alloc5250CPWAndLparInfo mAlloc5250CPWInfo = null;

    private String mNamespace = ""; // Current namespace

    private short mDefState = 0;

    private short mDestDefState = 0;

    private UnsignedInt16 mNumProcs = null;

    private short mNProcs = 0; // Number of procs being added to Lpar or number of procs a partition is set to

    private UnsignedInt32 mNumProcUnits = null;

    private long mNProcUnits = 0;

    private UnsignedInt8 mSharingMode = null;

    private short mSMode = 0;

    private UnsignedInt16 mUncappedWeight = null;

    private short mUWeight = 0;

    private boolean mIgnoringUncappedWeight = false;

    private short mDestUncappedWeight = 0;

    private UnsignedInt16 mInteractivePerf = null;

    private UnsignedInt16 mTotInterActPerf = new UnsignedInt16(NO_PROCS);

    private int mInteractive = 0;

    private UnsignedInt16 mTimeout = null;

    /**
     * detail level
     */
    private UnsignedInt8 mDetailLevel = null;

    /**
     * Flag for whether RMC connection failed or not
     */
    private boolean mNoRMCConnection = false;

    /**
     * Number of Processors currently active in the Lpar
     */
    private int mCurrentCPU = 0;

    private int mPendingCPU = 0;

    /**
     * Processor units currently active in the Lpar
     */
    private long mCurrentProcUnits = 0;

    private long mPendingProcUnits = 0;

    /**
     * The current active uncapped weight value
     */
    private short mCurrUWeight = 0;

    private UnsignedInt8 mCurrentUncappedWeightVal = null;

    /**
     * Lpar is part of a cec in a cluster
     */
    private boolean mLparInCluster = false;

    /**
     * Destination Lpar is part of a cec in a cluster
     */
    private boolean mDestLparInCluster = false;

    /**
     * Number of Processors currently active in the destination Lpar
     */
    private int mDestCurrentCPU = 0;

    private int mDestPendingCPU = 0;

    /**
     * Processor units currently active in the destination Lpar
     */
    private long mDestCurrentProcUnits = 0;

    private long mDestPendingProcUnits = 0;

    /**
     * Maximum possible number of Processors in a Lpar
     */
    private int mMaxCPU = 0;

    /**
     * Maximum possible number of Processors in a Lpar (Dest Lpar)
     */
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

    /**
     * Processor Mode, ded or shared
     */
    private UnsignedInt8 mProcModeVal = null;

    private UnsignedInt8 mProvModeVal = null;

    /**
     * Physical processor sharing mode, capped or uncapped
     */
    private UnsignedInt8 mLparSharingModeVal = null;

    /**
     * Dest Processor Mode, ded or shared
     */
    private UnsignedInt8 mDestProcModeVal = null;

    private int mSuccessNumProcs = 0;

    private long mSuccessNumProcUnits = 0;

    /**
     * flag to indicate only a mode change -- we are not adding or removing processors (ignoring the procs in this
     * case)
     */
    private boolean mIgnoreProcs = false;

    private FspLockHelper mFspLockHelper = null;

    private FspLockHelper mMemDefragLockHelper = null;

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

    FspLparProcessingInfo mPHYPProcs;

    FspLparProcessingInfo mPHYPPendProcs;

    FspLparProcessingInfo mPHYPDestProcs;

    FspLparProcessingInfo mPHYPDestPendProcs;

    FspLparPerformance mPHYPPerf;

    FspLparPerformance mPHYPDestPerf;

    private boolean isAbsoluteAddCpuOperation = false;

    private boolean isAbsoluteRemoveCpuOperation = false;

    /**
     * @param rid
     * @param cecMgr
     */
    PIDlparProcessors2(RClientObjectId rid, OmCecMgr cecMgr) {
        mRid = rid;
        mCecMgr = cecMgr;
        // rid must not be null, because the namespace is read from it here.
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
        HMCLogger.log("Entering:PIDlparProcessors::addCpu()");
        try
        {
            // Order: the migration lock is taken first, then addCpu0 takes the FSP lock itself
            // because false is passed. The finally block releases the migration lock even if
            // obtaining it failed.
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
        HMCLogger.log("Entering:PIDlparProcessors::setCpu()");
        try
        {
            // Lock order is migration lock, then parameter extraction, then the FSP lock. Both
            // locks are released in the finally block, whichever step failed.
            obtainMigrationLock();

            // Extract the parameters
            extractParameters(in);

            obtainFspLock();

            // The FSP lock is already held here, so the add and remove passes are called with
            // isLockAcquired true.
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
        // Slot order is procs, proc units, interactive performance. Every slot starts at -1, which
        // extractParams treats as "leave unchanged".
        List<Integer> addList = new ArrayList<Integer>(3);
        addList.add(-1);
        addList.add(-1);
        addList.add(-1);

        List<Integer> removeList = new ArrayList<Integer>(3);
        removeList.add(-1);
        removeList.add(-1);
        removeList.add(-1);

        // This must run before the running check below, because it sets the add and remove flags.
        // It also fills each list slot (0 procs, 1 proc units, 2 interactive) with a positive
        // delta; a slot left at -1 means that field is not changed.
        checkAddRemoveCpu(in, addList, removeList);

        OmLparMgr lparMgr = mCecMgr.getLparMgr(mLparName);
        // adding is not possible while the lpar is not running
        if (isAbsoluteAddCpuOperation && !lparMgr.isLparRunning())
        {
            throw new PIHscServerException("7016");
        }

        // When both kinds of change are needed, the add pass runs before the remove pass. Each
        // pass first resets positions 0, 1 and 4 of the input vector to "no change", so values
        // from the other pass or from the caller do not leak in.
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
            HMCLogger.log("No changes in cpu resources so returning from here");
            // With nothing to change, the results are filled as for a powered-off remove and 0 is
            // returned.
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
            mInteractivePerf = new UnsignedInt16(list.get(2));
            mInteractive = mInteractivePerf.intValue();
            // Interactive performance lives at input vector position 4, not 2.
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

        boolean isAdd = false;

        // The partition changes are refreshed before the stored lpar object is read, so the deltas
        // are worked out against current allocations.
        mCecMgr.getLparMgr(mLparName).getLparInstUpdater().updatePartitionChanges(7);
        RObject lparObj = mCecMgr.getLparObject(mLparIDVal.intValue());

        mProcModeVal = (UnsignedInt8)lparObj.getProperty("CurProcMode");

        // The partition counts as shared unless CurProcMode is missing or 255. Proc units are
        // compared only for shared partitions.
        boolean isShared = mProcModeVal != null && mProcModeVal.intValue() != IGNORE_FIELD_BYTE;
        HMCLogger.log("partition isShared " + isShared);

        long procUnitsToAddRemove = IGNORE_FIELD_INT;
        if (mNProcUnits != IGNORE_FIELD_INT && isShared)
        {
            long procUnits = ((UnsignedInt32)lparObj.getProperty("CurAllocProcUnits")).longValue();
            HMCLogger.log("Existing PROCUNITS--" + procUnits);
            HMCLogger.log("mNProcUnits--" + mNProcUnits);
            // The desired value is absolute, and only the difference is passed on. For example,
            // desired 150 against current 100 gives an add of 50; desired 80 against 100 gives a
            // remove of 20. Equal values leave both flags untouched.
            if (mNProcUnits > procUnits)
            {
                procUnitsToAddRemove = mNProcUnits - procUnits;
                isAbsoluteAddCpuOperation = true;
                // The long delta is narrowed to int for the list.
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

        short mDefState = ((UnsignedInt8)lparObj.getProperty("DefinitionState")).shortValue();
        int interactive5250ToAddRemove = NO_INTERACTIVE;
        // interactive is only compared for definition states 129/130 or lpar type 129
        if (130 != mDefState && 129 != mDefState && 129 != mLparType)
        {
            interactive5250ToAddRemove = NO_INTERACTIVE;
        }
        else if (mInteractive != NO_INTERACTIVE && mInteractive != IGNORE_FIELD_SHORT)
        {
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
        HMCLogger.log("*************************************");
        HMCLogger.log("*************************************");
        HMCLogger.log("Entering:PIDlparProcessors::addCpu0");
        HMCLogger.log("*************************************");
        HMCLogger.log("*************************************");

        try
        {
            // Extract the parameters
            extractParameters(in);

            // Callers that already hold the FSP lock pass true, so the lock is not requested
            // twice.
            if (!isLockAcquired)
            {
                obtainFspLock();
            }

            // Get the lpar attributes
            getLparAttributes();

            // With mMode non-zero, the request is validated and pending values are calculated.
            // With mMode zero, the desired totals are just the current values plus the requested
            // amounts.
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

                try
                {
                    // Do we need to change the sharing mode?
                    if (mSMode != IGNORE_FIELD_BYTE && mSMode != mLparSharingMode)
                    {
                        if (1 == mSMode && 0 == mLparSharingMode)
                        {
                            mCappedToUncapped = true;
                        }
                        // Going from capped to uncapped on an OS400 partition needs enough capacity
                        if (129 == mLparType && mMaxI5OSCPU > 0 && mCappedToUncapped)
                        {
                            checkCapacityForOS400();
                        }
                        changeSharingMode(ADD);
                    }

                    checkAvailableProcs();

                    // Calculate PEND values for the add
                    setPendingValuesForAdd();
                }
                catch (Throwable t)
                {
                    HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                    // Server exceptions are rethrown unchanged. Anything else is wrapped as 294E
                    // so callers see only PIHscServerException.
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

                    // Only the fields that were supplied are turned into desired totals. Fields
                    // left at the "no change" marker keep their previous desired value.
                    if (mNProcUnits != NO_PROC_UNITS)
                    {
                        mDesiredProcUnits = new UnsignedInt32(mCurrentProcUnits + mNProcUnits);
                    }
                }
            }

            // When only uncapped-to-capped is wanted, with no procs and no interactive value, no
            // processors are varied on or off.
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
                        runtimeCheckForAdd(results, false);
                    }
                }
            }

            HMCLogger.log("addCpu: Successful ---- ");

            Boolean isError = Boolean.FALSE;
            String infoMsg = "addCpu:  ";
            // The success values echo the requested amounts from the input, not counts read back
            // from the partition.
            UnsignedInt16 returnValue = mNumProcs;
            UnsignedInt32 returnUnitValue = mNumProcUnits;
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

            // The six single-entry tables are appended in this fixed order. On the combined path,
            // the add pass appends its entries before the remove pass.
            results.addElement(outHash1);
            results.addElement(outHash2);
            results.addElement(outHash3);
            results.addElement(outHash4);
            results.addElement(outHash5);
            results.addElement(outHash6);

            HMCLogger.log("leaving addCpu: results = " + results);

            // resync the lpar data if remote restart is supported on the lpar
            OmLparMgr lparMgr = mCecMgr.getLparMgr(mLparName);
            // The resync runs after the results have been appended. A failure here still throws,
            // so callers can get an exception with a results vector that is already filled.
            if (mCecMgr.isRemoteRestartSupported() && lparMgr.isRemoteRestartPartition() && lparMgr.isLparRunning())
            {
                // The finally block below releases the FSP lock even when isLockAcquired is true.
                // On the combined add-then-remove path, the lock that setCpu obtained is released
                // here, before the remove pass runs.
                try
                {
                    OmLparDataCollector lparDataCollector = new OmLparDataCollector(lparMgr);
                    lparDataCollector.collectLparData(-1, 1, true, true);
                }
                catch (Throwable t)
                {
                    HMCLogger.log("resync to paging device failed after addCpu");
                    t.printStackTrace();
                    // A server exception's message is carried into A9D6. Any other failure becomes
                    // A9D7.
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
            // Every failure is logged, and anything that is not a PIHscServerException is wrapped
            // as 294E.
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
}
