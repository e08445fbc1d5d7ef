/*
 * Performs dynamic memory add, remove and move, and AME factor changes, on partitions of one
 * managed system, plus static helpers that vary memory and report memory figures. Each entry point
 * reads its input Vector and takes migration and code-update locks. For add, remove and move, a
 * worker then locks partition and memory, reads LMB counts, checks limits, sets pending memory and
 * has the OS change memory: through RMC for RPA partitions, through the command helper otherwise.
 * On OS failure, pending memory is reset from the old and completed counts. Results return as
 * one-entry Hashtables in outParams, and fields carry state from extraction to the workers.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils2;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspLparMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVRMMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/***************************************************************************/
/*   Main Class (and top level methods)                                    */
/***************************************************************************/
/**
 * PIDlparMemory class: obtains locks for Memory DLPAR operations, calls appropriate static
 * methods of other "classes" to obtain information, and perform the different memory operations:
 * add, remove, and move
 * It also takes care of the "cleanup" and recovery if any failure occurred.
 */
public class PIDlparMemory2 {

    /**
     * Passed as both the minimum and maximum argument of every setLparPendingMemory call in this
     * class, next to the allocation value that is actually being changed.
     */
    private static final UnsignedInt32 MIN_MAX_CONSTANT = new UnsignedInt32(-1);
    /**
     * Passed as the second argument of every setLparPendingMemory call in this class, so only the
     * pending allocation value differs between those calls.
     */
    private static final UnsignedInt8 NO_HPT_RATIO_CHANGE = new UnsignedInt8((short)255);

    // constants
    private static final String MOF_REMOVE_MEM_RMC_ERROR = "removeMemRMCError";
    /**
     * Each result Hashtable holds one of these keys mapped to "0" on success or to the exception
     * text on failure; the add key also serves the destination side of a move.
     */
    private static final String MOF_ADD_MEM_RMC_ERROR = "addMemRMCError";
    /**
     * Used only by the AME path: setAMEFactor and setAMERMC store "0" or the error text under this
     * key.
     */
    private static final String MOF_SET_AME_RMC_ERROR = "AMERMCError";

    /**
     * Keys of the eleven single-entry Hashtables that getMemInfo appends, one per memory figure,
     * in the order those Hashtables are added.
     */
    private static final String MOF_MIN_MEM = "minMem";
    private static final String MOF_AVAIL_MEM = "allocMem";
    private static final String MOF_MAX_MEM = "maxMem";
    private static final String MOF_CURR_MIN_MEM = "currentMinMem";
    private static final String MOF_CURR_ALLOC_MEM = "currentAllocMem";
    private static final String MOF_CURR_MAX_MEM = "currentMaxMem";
    private static final String MOF_PEND_MIN_MEM = "pendingMinMem";
    private static final String MOF_PEND_ALLOC_MEM = "pendingAllocMem";
    private static final String MOF_PEND_MAX_MEM = "pendingMaxMem";
    private static final String MOF_RUNTIME_MEM = "runtimeMem";
    private static final String MOF_RUNTIME_MIN_MEM = "runtimeMinMem";
    /**
     * The two results of getPartitionType; every branch in this class compares only against
     * RPA_PARTITION, so any other partition takes the OS400 vary on/off path.
     */
    private static final String RPA_PARTITION = "RPA_PARTITION";
    private static final String OS400_PARTITION = "OS400_PARTITION";
    /**
     * Markers used to cut the OS standard-error text out of an RMC exception message: the slice
     * runs from the end of the last PROC_IO_STD_ERR_STRING to the start of the last
     * RMC_RETURN_CODE_STRING.
     */
    private static final String RMC_RETURN_CODE_STRING = "The RMC return code is";
    private static final String PROC_IO_STD_ERR_STRING = "standard error is:";

    /**
     * Arguments to commitLparBatch: moveMem0 commits the batch with COMMIT after both pending
     * sets, while setPendingForMove passes NO_COMMIT when either set fails.
     */
    private static final UnsignedInt8 NO_COMMIT = new UnsignedInt8((short)0);
    private static final UnsignedInt8 COMMIT = new UnsignedInt8((short)1);

    /**
     * When mMode equals this value, the pending-memory sync, pending set and pending-memory
     * recovery steps of add and remove are skipped.
     */
    private static final int MANU_GENESIS_MODE = 0;
    /**
     * moveMem0 asks for batch mode for this many commands, matching the two setLparPendingMemory
     * calls in setPendingForMove, and throws 296D if the helper grants fewer.
     */
    private static final short NUM_OF_BATCH_MODE_COMMANDS_FOR_MOVE_MEM = 2;

    /**
     * getExtraRMCMsg compares an RMC exception's AIX error code with this value to pick the
     * lost-connection message instead of the partial-failure one.
     */
    private static final int RMC_LOSE_CONNECTION = 0x475; //1141

    // fields
    // general
    private RClientObject mCecInst = null;
    /**
     * Source partition id: used for the migration lock, partition type, cluster checks, the
     * instance lookup and the partition manager lookups.
     */
    private RClientObjectId mLparRid = null;
    /**
     * Supplies the command helper for every firmware call, the lock manager for every
     * FspLockHelper, and the partition managers used for refresh and profile sync.
     */
    private OmCecMgr mCecMgr = null;
    private RClientObject mLparInst = null;
    /**
     * Read from the CEC "Mode" property by both extract methods; setAMEFactor leaves it at its
     * initial value.
     */
    private int mMode = MANU_GENESIS_MODE;
    private int mCecState  = 0;
    /**
     * Set true by varyOnMemForOS400 and varyOffMemForOS400 after they append their success entry;
     * the add and remove workers' catch blocks test it so a later failure does not append a second
     * entry.
     */
    private boolean mOutFilled = false;

    // for add and remove
    private UnsignedInt16 mLparID = null;
    /**
     * Requested amount in MB; extraction rejects values not divisible by mLmbSize, so
     * mNum/mLmbSize is the exact LMB count, e.g. 1024 MB with 256 MB LMBs is 4 LMBs.
     */
    private int mNum = 0;  //in MB
    /**
     * Multiplied by 60 before being passed to varyOnOffMemory and used as the polling limit in
     * seconds, but passed unchanged to the RMC calls.
     */
    private UnsignedInt16 mTimeout = null;
    private short mDetail = 0;
    /**
     * Joined with a partition id as "<id>*<mCecIntName>" to form mLparIntName and mDestIntName,
     * the names handed to the RMC client factory.
     */
    private String mCecIntName = "";
    /**
     * When true, the RPA vary paths skip RMC entirely and just record "0" as the result.
     */
    private boolean mNoRMCConnection = false;
    private String mLparIntName = "";
    /**
     * Read from the CEC "LMBSize" property; converts between MB (mNum) and LMB counts (mMem,
     * mAllocMemLMB and the success counters).
     */
    private int mLmbSize = 0;
    /**
     * Target allocation in LMBs after the operation: current plus the LMB count for add, current
     * minus it for remove, and the source target for move.
     */
    private UnsignedInt32 mMem = null;  //in LMBs
    /**
     * Current allocation in LMBs read before any change; every recovery path sets pending memory
     * relative to this value.
     */
    private UnsignedInt32 mAllocMemLMB = null;
    /**
     * Same request as mNum but kept as UnsignedInt32, the form checkMemForAlloc takes in
     * checkAvailableMem.
     */
    private UnsignedInt32 mNum32 = null;      // in MB
    private String mCecName = null;
    //for move
    private RClientObjectId mDesLparRid = null;
    /**
     * Destination name "<destId>*<cecIntName>", used as the RMC target for the destination vary-on
     * and as the key of mDesLparRid.
     */
    private String mDestIntName = "";
    private UnsignedInt16 mDestLparID = null;
    private String mDestination = "";
    /**
     * Mark that slot 0 (remove) or slot 1 (add) of the move output already holds a success entry,
     * so the move catch blocks leave that slot alone.
     */
    private boolean mRemoveFilled = false;
    private boolean mAddFilled = false;
    /**
     * Source and destination target allocations in LMBs for a move; varyOnRPADestForMove lowers
     * mMemToAdd to the destination's old count plus what RMC actually added.
     */
    private UnsignedInt32 mMemToRemove = null;
    private UnsignedInt32 mMemToAdd = null;
    /**
     * Batch size requested from startLparBatchMode; extractParamsForMove sets it to
     * NUM_OF_BATCH_MODE_COMMANDS_FOR_MOVE_MEM.
     */
    private UnsignedInt16 mNoOfCmd = null;
    /**
     * Destination id built in extractParamsForMove with a fixed namespace; used for the
     * destination partition type and by getExtraRMCMsg's cluster check.
     */
    private RClientObjectId mDestLparRid = null;
    /**
     * LMB count the destination RMC add reported done before failing; in moveMem0 it decides
     * mSucceededSource for RPA sources.
     */
    private int mSucceeded = 0;  //in lmbs
    /**
     * LMB count actually added to the destination; compared against the requested count after an
     * OS400 destination vary-on.
     */
    private int mSucceededDest = 0;   //in lmbs
    /**
     * LMB count actually removed from the source; the destination is then asked to add exactly
     * this many.
     */
    private int mSucceededSource = 0;   //in lmbs
    /**
     * Each obtain method creates a fresh helper and stores it here, and the release methods unlock
     * only non-null helpers, so the release calls in finally blocks can run whether or not the
     * obtain succeeded.
     */
    private FspLockHelper mMigLockHelper = null;
    private FspLockHelper mCuCodLockHelper = null;
    private FspLockHelper mLparAndMemLock  = null;
    private FspLockHelper mMemDefragLock = null;
    /**
     * Helper type passed to FspLockHelper when obtainLparAndMemLock builds the
     * partition-and-memory lock.
     */
    private int mLockType = 64;
    private String mLparType = "";
    private String mDestLparType = "";
    private RClientObject mDestLparInst = null;
    /**
     * Created only on the pool-id path; varyOnMemForRPA and varyOnMemForOS400 test it for null to
     * choose how to reset pending memory after a failed add.
     */
    private PIVRMUtils2 m_vrmUtils = null;
    //SM Environment support Begin
    private FspLockHelper mDlparMemRemoveLocker = null;
    private FspLockHelper mDlparMemRemoveLockerDest = null;
    /**
     * Current, pending and minimum/maximum memory of the source in LMBs, read either from
     * getCurrAndPendLparMem or from partition info; varyOffMemForOS400's catch re-reads it.
     */
    private FspLparMemory mLparMem = null;
    private FspLparMemory mDestLparMem = null;
    /**
     * Pool id from the partition info; it stays null when shared memory pools are not supported,
     * and null or 255 selects the plain setLparPendingMemory path while any other value goes
     * through PIVRMUtils2.
     */
    private UnsignedInt8 mMemMode = null;
    private UnsignedInt8 mDestMemMode = null;
    private UnsignedInt32 mDestAllocMemLMB = null;
    /**
     * Entitled memory read with the pool id; checkEntMemLimit compares it with mMem*mLmbSize.
     */
    private UnsignedInt32 mCurEntMem = null;
    //SM Environment support End


    PIDlparMemory2(RClientObject cecInst, RClientObjectId lparRid, OmCecMgr cecMgr){
        // Only stores the collaborators; every other field is filled by the extract methods or the
        // workers during an operation.
        mCecInst = cecInst;
        mLparRid = lparRid;
        mCecMgr = cecMgr;
    }



    /***************************************************************************/
    /*  Set AME Factor method:                                                      */
    /***************************************************************************/

    /**
     * This method controls the entire set AME Factor operation.
     * It makes a call to setMemoryExpansion() then a call to rmc to execute it.
    * @param inParams    - asVector containing the inPut parameters for executing a AME operation
    * @param outParams  - as vector containg the results of the AME operation
    * @return UnsignedInt8     set AME operation result
    * @throws PIHscServerException
    **/

    UnsignedInt8 setAMEFactor(Vector inParams, Vector outParams)
            throws PIHscServerException {

        // Validates the factor, then under the partition-and-memory lock writes it through the
        // command helper and, unless noRMCConnection is set, asks RMC on the partition to apply
        // it, recording one result entry in outParams.
        HMCLogger.log("Entering PIDlparMemory::setAMEFactor() ");

        try {

            // Input positions: 0 factor, 1 timeout, 2 detail, 3 noRMCConnection flag.
            UnsignedInt16  ameFactor    = (UnsignedInt16) inParams.elementAt(0);
            UnsignedInt16 timeOut       = (UnsignedInt16) inParams.elementAt(1);
            UnsignedInt16 detail        = (UnsignedInt16) inParams.elementAt(2);
            Boolean noRMCConnection     = ((Boolean) inParams.elementAt(3)).booleanValue();
            String cecIntName          = mCecMgr.getCecName();
            String lparIntName         = (String) mLparRid.getKey("Name");
            OmLparMgr lparMgr = mCecMgr.getLparMgr(mLparRid);
            // mLparID must be set here because setMemoryExpansion and obtainLparAndMemLock read
            // the field rather than a parameter.
            mLparID= lparMgr.getLparIndexUInt16();
            // mLparType only decides whether the catch blocks below add an error entry.
            mLparType = getPartitionType(mLparRid);
            // Taken outside the inner try so the outer finally releases them even when validation
            // throws.
            obtainMigrationLock();
            obtainCUCodLock();

            // A non-null factor passes if it is 0 while the partition is not active, or lies in
            // 100..1000 inclusive: 150 passes, 50 throws A4B3, and 0 on an active partition throws
            // A4B3 too.
            int ameMax = 1000;
            int ameMin = 100;
            // 0 is set to disable
            if(!(ameFactor==null)
                    &&
                    ! (((lparMgr.isThisLparNotActive()) && (ameFactor.intValue()==0))
                        ||
                        (ameFactor.intValue()>= ameMin && ameFactor.intValue()<= ameMax))
                    ) {
                    // limits are reported as expansion factors, not in hundredths
                    String [] minMaxStr = {Integer.toString(1), Integer.toString(10)};
                    throw new PIHscServerException
     		            ("A4B3", minMaxStr, null);
            }

            // The partition-and-memory lock covers only the firmware write and the RMC call, and
            // the inner finally releases it before the migration and CU/CoD locks.
            try {
                obtainLparAndMemLock();
                setMemoryExpansion(ameFactor);
                // setAMERMC appends its own entry, so the "0" entry is added here only when RMC is
                // skipped.
                if (noRMCConnection==false) {
                    setAMERMC(1, timeOut.intValue(), detail.shortValue(), cecIntName,
                              lparIntName, outParams);
                }
                else {
                     Hashtable outHash = new Hashtable();
                     outHash.put(MOF_SET_AME_RMC_ERROR, "0");
                     outParams.add(outHash);
                }
            }
            catch(PIHscServerException t)
            {
                // For non-RPA partitions an error entry is appended unless mOutFilled says one
                // exists; for RPA partitions nothing is added here.
                if(RPA_PARTITION.equals(mLparType) == false && mOutFilled == false) {
                    Hashtable outHash = new Hashtable();
                    outHash.put(MOF_SET_AME_RMC_ERROR, t.toString());
                    outParams.add(outHash);
                }
                HMCLogger.log("setAMEFactor error : " + t.toString());
                HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                throw(t);

            }
            catch(Throwable th)
            {
                if(RPA_PARTITION.equals(mLparType) == false && mOutFilled == false) {
                    Hashtable outHash = new Hashtable();
                    outHash.put(MOF_SET_AME_RMC_ERROR, th.toString());
                    outParams.add(outHash);
                }
                HMCLogger.log("setAMEFactor error : " + th.toString());
                th.printStackTrace();
                // Any non-server throwable becomes error 2990 with the cause attached.
                throw new PIHscServerException("2990", th);

            }
            finally {
                releaseLparAndMemLock();
            }

            HMCLogger.log("Exiting::PIDLparMemory::setAMEFactor()");
            return new UnsignedInt8((short)0);

        }
        catch (RException re) {
            // RException can come only from the lock methods in this try; it becomes error 0262.
            re.printStackTrace();
            throw new PIHscServerException("0262");
        }
        finally {
            // Attempts to unlock whichever migration and CU/CoD helpers were created; unlock
            // failures are only logged.
            releaseMigCUCodLock();
        }
    }

    /***************************************************************************/
    /*  Add method:                                                           */
    /***************************************************************************/


    /**
     * This method controls the entire add operation.
     * It calls varyOnMemForRPA or varyOnMemForOS400,
     * depending on the partition type.
     * @param inParams as Vector containing the input parameters from executing add
     * @param outParams  asVector containing the output parameters from the ad operation
     * @return UnsignedInt8     add operation result
     * @throws PIHscServerException
     */

    UnsignedInt8 addMem(Vector inParams, Vector outParams)
            throws PIHscServerException {

        // Extraction runs before the try, so bad input or a powered-off CEC throws before any lock
        // is taken and the finally never runs.
        HMCLogger.log("Entering PIDlparMemory::addMem() ");
        extractParametersForAddRemove(inParams);

        try {
            obtainMigrationLock();
            obtainCUCodLock();
            // Add and move take the memory defrag lock; remove does not.
            obtainMemDefragLock();
            // addMem0 turns every failure into PIHscServerException, so the RException catch here
            // only sees lock failures.
            return addMem0(inParams, outParams);
        }
        catch (RException re) {
            re.printStackTrace();
            throw new PIHscServerException("0262");
        }
        finally {
            releaseMigCUCodLock();
            releaseMemDefragLock();
        }

    }

    /**
     * Reads memory, checks the maximum, realigns and sets pending memory, has the OS add memory,
     * then refreshes the partition and syncs its profiles; the partition-and-memory and
     * remove-read locks are held throughout.
     */
    private UnsignedInt8 addMem0(Vector inParams, Vector outParams)
        throws PIHscServerException
    {
        HMCLogger.log("Entering PIDlparMemory::addMem0() ");

        try {
                // lock the partition and cec
                obtainLparAndMemLock();
                // Add takes the read form of the remove lock; remove and move take the write form
                // on the source.
                obtainDlparMemRemoveReadLock(mLparID);
                // read the current memory and check the max limit
                if (mCecMgr.isSharedMemPoolsSupported())
                   getSourceLparVRMAttributes();
                else
                   mLparMem = mCecMgr.getCmdHelper().getCurrAndPendLparMem(mLparID);
                // Compares in MB before any change, e.g. 8 LMBs current, 12 max, 256 MB LMBs:
                // adding 1024 MB reaches 3072 and passes, 1280 MB fails with 1024 MB addable.
                checkMaxMemLimit(mLparMem);
                mAllocMemLMB = mLparMem.getCurAllocMem();
                HMCLogger.log("Amount of current mem (in LMB):" + mAllocMemLMB);
                // Target in LMBs, e.g. 8 current + 1024/256 = 12.
                mMem = new UnsignedInt32(mAllocMemLMB.longValue() + (mNum/mLmbSize));
                HMCLogger.log("Amount of memory after Add (in LMB): " + mMem);
                mLparInst = getRClientObject(mLparRid);

                // outside manufacturing mode, sync and set the pending memory
                if(mMode != MANU_GENESIS_MODE) {
                    HMCLogger.log("PIDlparMemory::addMem0():cec is not MGM mode");
                       // Partitions in a user-defined cluster keep their pending value; others
                       // have pending realigned to current before the new pending value is set.
                       if(isLparInCluster(mLparRid) == false)
                      syncInPendingMemToCurrentMem(mCecMgr, mLparID, mLparMem, mLmbSize);
                    // On the plain path, checkAvailableMem must find mNum32 MB free before pending
                    // is raised to mMem; on the pool path PIVRMUtils2 sets only the allocation,
                    // and m_vrmUtils stays set so a failed vary-on resets pending the same way.
                    if(mMemMode == null || mMemMode.shortValue() == 255)
                    {
                        checkAvailableMem();
                        setPendingMem();
                    }
                  else
                  {
                      m_vrmUtils = new PIVRMUtils2(mCecMgr, mCecMgr.getLparObject(mLparID.intValue()), mLparRid);
                      m_vrmUtils.setPendingMem(new Long(mMem.longValue()), m_vrmUtils.NO_CHANGE_ENT_MEM, mLparID,
                                               m_vrmUtils.NO_CHANGE_ENT_USAGE,m_vrmUtils.NO_CHANGE_VRM_WEIGHT);

                  }
                }
                // RPA partitions are asked through RMC to add mNum/mLmbSize LMBs; others are
                // varied on to the total mMem.
                if(RPA_PARTITION.equals(mLparType))
                    varyOnMemForRPA(outParams);
                else
                    varyOnMemForOS400(outParams);

                // For a running remote-restart partition on a system that supports it, the data
                // collector rebuilds the partition data instead of updateLparAll; its server
                // failures become A9D6 carrying their message, others A9D7.
                boolean isRebuild = false;
                OmLparMgr lparMgr = mCecMgr.getLparMgr(mLparRid);
                if (( mCecMgr.isRemoteRestartSupported()) &&
                       ( lparMgr.isRemoteRestartPartition())&&
                          (lparMgr.isLparRunning())){
                    try {
                               OmLparDataCollector lparDataCollector = new OmLparDataCollector(lparMgr);

                               lparDataCollector.collectLparData(-1,
                                     1,
                                     true,
                                     true);
                               isRebuild = true;

                    }catch (Throwable t) {
                               HMCLogger.log("resync to paging device failed after addMem");
                               t.printStackTrace();
                               if(t instanceof PIHscServerException)
                                  throw new PIHscServerException("A9D6",
                                        new String[] {((PIHscServerException) t).getErrorMsg()}, t);
                               else throw new PIHscServerException("A9D7", t);
                     }
                }
                if (!isRebuild) {
                    lparMgr.updateLparAll();
                }
                    HMCLogger.log("Memory Dlpar operation during  add");
                    // Both the current-configuration and last-activated profiles are synced for a
                    // memory change after the refresh.
                    OmLparProfGen profGen = new OmLparProfGen(lparMgr);
                    profGen.syncCurrentConfiguration(lparMgr,
                            OmLparProfGen.DlparOperation.MEMORY,
                            OmLparProfGen.Profile.CURRENT_CONFIG,
                            true);
                    profGen.syncCurrentConfiguration(lparMgr,
                            OmLparProfGen.DlparOperation.MEMORY,
                            OmLparProfGen.Profile.LAST_ACTIVATED,
                            true);
        }
        catch(PIHscServerException t)
        {
            // mOutFilled blocks a second entry when the OS400 vary-on already recorded success and
            // a later step failed; RPA failures were already recorded by addMemRMC.
            if(!RPA_PARTITION.equals(mLparType) && !mOutFilled) {
                Hashtable outHash = new Hashtable();
            outHash.put(MOF_ADD_MEM_RMC_ERROR, t.toString());
            outParams.add(outHash);
            }
            HMCLogger.log("addMem error : " + t.toString());
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            throw(t);

        }
        catch(Throwable th)
        {
            if(!RPA_PARTITION.equals(mLparType) && !mOutFilled) {
                Hashtable outHash = new Hashtable();
            outHash.put(MOF_ADD_MEM_RMC_ERROR, th.toString());
            outParams.add(outHash);
            }
            HMCLogger.log("addMem error : " + th.toString());
            th.printStackTrace();
            // Any non-server throwable becomes error 2920 with the cause attached.
            throw new PIHscServerException("2920", th);

        }
        finally {
             // Both release methods skip null helpers and only log unlock failures, so this runs
             // safely after a partial lock.
             releaseLparAndMemLock();
             releaseDlparMemRemoveLock();
        }

        HMCLogger.log("Exiting::PIDLparMemory::addMem0()");
        return new UnsignedInt8((short)0);
    }


    /***************************************************************************/
    /*  Remove method:                                                        */
    /***************************************************************************/


    /**
     * This method controls the entire remove operation.
     * It calls varyOffMemForRPA or varyOffMemForOS400,
     * depending on the partition type.
     * @param inParams as Vector containing the input parameters from executing add
     * @param outParams  asVector containing the output parameters from the ad operation
     * @return UnsignedInt8     removeMem process result
     * @throws PIHscServerException
     */

    UnsignedInt8 removeMem(Vector inParams, Vector outParams)
        throws PIHscServerException {

        // Unlike add and move, remove takes no defrag lock, and its partition-and-memory lock is
        // taken only after the OS has removed memory.
        HMCLogger.log("Entering::PIDlparMemory::removeMem() = ");
        extractParametersForAddRemove(inParams);


        try {
            obtainMigrationLock();
            obtainCUCodLock();
            return removeMem0(inParams, outParams);
        }
        catch (RException re) {
            re.printStackTrace();
            throw new PIHscServerException("0262");
        }
        finally {
            releaseMigCUCodLock();
        }
    }

    /**
     * Checks limits, has the OS remove memory (polling runtime memory for OS400), then under the
     * partition-and-memory lock adjusts pending memory and refreshes the partition and its
     * profiles; the source remove write lock is held throughout.
     */
    private UnsignedInt8 removeMem0(Vector inParams, Vector outParams)
         throws PIHscServerException
    {
             HMCLogger.log("Entering:PIDlparMemory::removeMem0()");

             try{
                    mLparInst = getRClientObject(mLparRid);
                    // The write form of the remove lock on the source; add and the move
                    // destination take the read form.
                    obtainDlparMemRemoveWriteLock(mLparID);
                    if (mCecMgr.isSharedMemPoolsSupported())
                             getSourceLparVRMAttributes();
                     else
                         mLparMem = mCecMgr.getCmdHelper().getCurrAndPendLparMem(mLparID);
                    mAllocMemLMB = mLparMem.getCurAllocMem();
                    HMCLogger.log("Amount of current mem in LMB:" + mAllocMemLMB);
                    // Target in LMBs, e.g. 12 current - 1024/256 = 8.
                    mMem = new UnsignedInt32(mAllocMemLMB.longValue() - (mNum/mLmbSize));
                    HMCLogger.log("amount of memory after remove in LMB:" + mMem.intValue());
                    // Compares in MB, e.g. 12 LMBs current, 8 minimum, 256 MB LMBs: removing 1024
                    // MB leaves 2048 and passes, 1280 MB leaves 1792 and fails with 1024 MB
                    // removable.
                    checkMinMemLimit(mLparMem);
                     // On the pool path, the remaining allocation must still cover the entitled
                     // memory.
                     if(mMemMode != null && mMemMode.shortValue() != 255)
                         checkEntMemLimit();
                     // The OS400 path also polls runtime memory and throws 2935 if less was
                     // removed than asked.
                     if(RPA_PARTITION.equals(mLparType))
                         varyOffMemForRPA(outParams);
                     else {
                         varyOffMemForOS400(outParams);
                         runtimeCheckForAddRemove(outParams);
                     }
                     // Taken only after the OS change, so the pending-memory steps below run under
                     // it.
                     obtainLparAndMemLock();
                    // outside manufacturing mode, sync and set the pending memory
                    if(mMode != MANU_GENESIS_MODE){
                        HMCLogger.log("PIDlparMemory::removeMem0():cec is not MGM mode");
                        // Captured before the sync because the sync does not refresh mLparMem, and
                        // the decisions below use these values.
                        long currAlloc = mLparMem.getCurAllocMem().longValue();
                        long pendAlloc = mLparMem.getPendAllocMem().longValue();
                        if(isLparInCluster(mLparRid) == false){
                           try {
                               syncInPendingMemToCurrentMem(mCecMgr, mLparID, mLparMem, mLmbSize);
                           }
                           catch (PIHscServerException e) {
                               // A failed sync is ignored only when current exceeds pending;
                               // otherwise it aborts the remove.
                               if (currAlloc <= pendAlloc)
                                 throw e;
                               HMCLogger.log("JDOE:sync in pending failed. Might be in Cod OnOff Situation.");
                           }
                        }

                        // currAlloc - mMem equals the LMBs removed, so the pending set is skipped
                        // when pending is below current and the removed count reaches pending,
                        // e.g. current 12, pending 2, removing 4.
                        if(pendAlloc < currAlloc &&    //cod condition
                                (currAlloc - (mMem.longValue()))>= pendAlloc) //in case pending set failed
                            //in case set failed and we were returning cod memory
                            HMCLogger.log("JDOE:Skip set pending in case previousset failed and wer were returning code memory");
                        else if(mMemMode == null || mMemMode.intValue() == 255)
                            setPendingMem();
                        else
                        {
                            RObject lparObj = mCecMgr.getLparObject(mLparID.intValue());
                            m_vrmUtils = new PIVRMUtils2(mCecMgr, lparObj, mLparRid);
                            m_vrmUtils.setPendingMem(new Long(mMem.longValue()), m_vrmUtils.NO_CHANGE_ENT_MEM, mLparID,
                                                     m_vrmUtils.NO_CHANGE_ENT_USAGE,
                                                     m_vrmUtils.NO_CHANGE_VRM_WEIGHT);
                        }
                    }

                    // Same rebuild-or-refresh choice and A9D6/A9D7 mapping as the add path.
                    boolean isRebuild = false;
                    OmLparMgr lparMgr = mCecMgr.getLparMgr(mLparRid);
                    if (( mCecMgr.isRemoteRestartSupported()) &&
                          ( lparMgr.isRemoteRestartPartition())&&
                           (lparMgr.isLparRunning())){
                          try {
                                OmLparDataCollector lparDataCollector = new OmLparDataCollector(lparMgr);
                                lparDataCollector.collectLparData(-1,
                                        1,
                                        true,
                                        true);
                                isRebuild = true;
                          }catch (Throwable t) {
                                 HMCLogger.log("resync to paging device failed after removeMem");

                                 t.printStackTrace();
                                 if(t instanceof PIHscServerException)
                                      throw new PIHscServerException("A9D6",
                                              new String[] {((PIHscServerException) t).getErrorMsg()}, t);
                                 else throw new PIHscServerException("A9D7", t);

                          }
                    }
                    if (!isRebuild) {
                        lparMgr.updateLparAll();
                    }
                    HMCLogger.log("Memory Dlpar operation during Delete");
                    OmLparProfGen profGen = new OmLparProfGen(lparMgr);
                    profGen.syncCurrentConfiguration(lparMgr,
                            OmLparProfGen.DlparOperation.MEMORY,
                            OmLparProfGen.Profile.CURRENT_CONFIG,
                            true);
                    profGen.syncCurrentConfiguration(lparMgr,
                            OmLparProfGen.DlparOperation.MEMORY,
                            OmLparProfGen.Profile.LAST_ACTIVATED,
                            true);

            }
            catch(PIHscServerException t)
           {
               // The server log is written before the error entry; RPA failures were already
               // recorded by removeMemRMC or varyOffMemForRPA.
               HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
               if(!RPA_PARTITION.equals(mLparType) && !mOutFilled) {
                   Hashtable outHash = new Hashtable();
               outHash.put(MOF_REMOVE_MEM_RMC_ERROR, t.toString());
               outParams.add(outHash);
               }

               throw t;

           }
            catch(Throwable th)
            {
                if(!RPA_PARTITION.equals(mLparType) && !mOutFilled) {
                    Hashtable outHash = new Hashtable();
                outHash.put(MOF_REMOVE_MEM_RMC_ERROR, th.toString());
                outParams.add(outHash);
                }
               HMCLogger.log("removeMem error : " + th.toString());
               // Any non-server throwable becomes error 2922 with the cause attached.
               throw new PIHscServerException("2922", th);

            }
            finally {
                 // Releases the partition-and-memory lock, which may not have been taken if the
                 // failure came before it, and the source remove write lock.
                 releaseLparAndMemLock();
                 releaseDlparMemRemoveLock();
            }

        return new UnsignedInt8((short)0);
    }


    /***************************************************************************/
    /*  Move method:                                                          */
    /***************************************************************************/


    /**
     * This method executes a total move operation.  
     * This method controls the entire move operation.
     * It calls varyOffForRPAMove() then varyOnRPADestForMove(),
     * or it calls varyOffForOS400Move() then varyOnOS400DestForMove(),
     * depending on the partition type.
     *
     * @param inParams Object[] containing the input parameters from executing move
     * @param outParams  string Array containing the output parameters from the move operation
     * @return UnsignedInt8     moveMem process result
     * @throws PIHscServerException
     */


    UnsignedInt8 moveMem(Vector inParams, Vector outParams) throws PIHscServerException {

        HMCLogger.log("Entering::PIDlparMemory::moveMem()");
        // Extraction sets mDestLparID first, so the migration lock below and the later
        // partition-and-memory lock cover both partitions.
        extractParamsForMove(inParams);

        try {
            obtainMigrationLock();
            obtainCUCodLock();
            obtainMemDefragLock();

            // RException from moveMem0 is not possible past its Throwable catch, so the catch
            // below only sees lock failures.
            return moveMem0(inParams, outParams);
        }
        catch (RException re) {
            re.printStackTrace();
            throw new PIHscServerException("0262");
        }
        finally {
            releaseMigCUCodLock();
            releaseMemDefragLock();
        }
    }

    /**
     * Removes memory from the source, then in one committed batch sets both pending values, then
     * adds the removed amount to the destination, then refreshes both partitions and their
     * profiles.
     */
    private UnsignedInt8 moveMem0(Vector inParams, Vector outParams)
        throws PIHscServerException
    {

        HMCLogger.log("Entering::PIDlparMemory::moveMem0()");

        HMCLogger.log("inParms for moveMem() = " + inParams.toString());
        // Two "0" entries are placed first because later steps write with set(0) for the remove
        // result and set(1) for the add result, which needs both slots to exist.
        Hashtable outHash1 = new Hashtable();
        Hashtable outHash2 = new Hashtable();
        outHash1.put(MOF_REMOVE_MEM_RMC_ERROR, "0");
        outHash2.put(MOF_ADD_MEM_RMC_ERROR, "0");
        outParams.add(outHash1);
        outParams.add(outHash2);
        try {
                // checkWLMPolicy also builds mDesLparRid, which checkPermission and the
                // destination instance lookup below depend on.
                checkWLMPolicy();
                 checkPermission();
                    HMCLogger.log("check for a source isLparInCluster()");

                    // Write lock on the source's removal and read lock on the destination.
                    obtainDlparMemRemoveWriteLock(mLparID);
                    obtainDlparMemRemoveDestReadLock(mDestLparID);
                    HMCLogger.log("get current memory attributes from PHYP");
                    if (mCecMgr.isSharedMemPoolsSupported()) {
                        getSourceLparVRMAttributes();
                        getDestLparVRMAttributes();
                    }
                    else {
                      mLparMem = mCecMgr.getCmdHelper().getCurrAndPendLparMem(mLparID);
                      mDestLparMem = mCecMgr.getCmdHelper().getCurrAndPendLparMem(mDestLparID);
                    }
                    mAllocMemLMB = mLparMem.getCurAllocMem();
                    mDestAllocMemLMB = mDestLparMem.getCurAllocMem();
                    // E.g. destination 6 LMBs, source 12, moving 1024 MB with 256 MB LMBs:
                    // destination target 10, source target 8.
                    mMemToAdd = new UnsignedInt32(mDestAllocMemLMB.longValue() + (mNum/mLmbSize));
                    mMemToRemove = new UnsignedInt32((mAllocMemLMB.longValue() - (mNum/mLmbSize)));
                    mMem = new UnsignedInt32(mMemToRemove.longValue());

                    mLparInst = getRClientObject(mLparRid);
                    mDestLparInst = getRClientObject(mDesLparRid);
                    if (mCecMgr.isSharedMemPoolsSupported())
                    {
                        // Uses the pool ids read just above and the instances fetched at the
                        // previous step for the error text.
                        checkNoMoveForSMPs();
                    }
                    // The source must stay above its minimum and the destination below its
                    // maximum, both measured with the full mNum.
                    checkMinMemLimit(mLparMem);
                    checkMaxMemLimit(mDestLparMem);
                    HMCLogger.log("check for source and dest isLparInCluster()");

                    // Each partition outside a user-defined cluster has pending realigned to
                    // current on its own.
                    if(isLparInCluster(mLparRid) == false)
                        syncInPendingMemToCurrentMem(mCecMgr, mLparID, mLparMem, mLmbSize);
                    if(isLparInCluster(mDesLparRid) == false)
                        syncInDestPendingMemToCurrentMem(mCecMgr, mDestLparID, mDestLparMem, mLmbSize);
                    try {
                        // Source removal: RMC for RPA, a vary-off to mMemToRemove otherwise.
                        if(RPA_PARTITION.equals(mLparType))
                            varyOffForRPAMove(outParams);
                        else
                            varyOffForOS400Move(outParams);
                    }
                    catch(PIHscServerException t) {
                        // Writes the remove error to slot 0 unless a success is already there;
                        // after the rethrow the outer catch may also write into slot 1.
                        HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                        if (!RPA_PARTITION.equals(mLparType) && !mRemoveFilled) {
                            Hashtable outHash = new Hashtable();
                            outHash.put(MOF_REMOVE_MEM_RMC_ERROR, t.toString());
                            outParams.set(0, outHash);
                        }
                        throw t;
                    }
                    // OS400 sources get mSucceededSource from runtime polling; for RPA a partial
                    // RMC remove has already thrown, and mSucceeded is still 0 on a fresh
                    // instance, so the full LMB count is used.
                    if (RPA_PARTITION.equals(mLparType)==false) {
                        runtimeCheckForMove(outParams);
                    }
                    else {
                        if (mSucceeded == 0)
                           mSucceededSource = (int)(mNum/mLmbSize);
                        else
                           mSucceededSource = mSucceeded;
                    }

                    // lock partitions
                    obtainLparAndMemLock();

                    // start a batch command to set pending memory
                    HMCLogger.log("Start the Batch command");
                    // The helper returns how many batch commands it granted; fewer than two throws
                    // 296D with requested and granted counts.
                    UnsignedInt16 resp = mCecMgr.getCmdHelper().startLparBatchMode(mNoOfCmd);
                    if(resp.shortValue() < NUM_OF_BATCH_MODE_COMMANDS_FOR_MOVE_MEM ) {
                        String [] args = {(mNoOfCmd.toString()), resp.toString()};
                        throw new PIHscServerException("296D", args, null);
                    }
                    HMCLogger.log("StartBatch command over");
                    // On failure, setPendingForMove abandons the batch with NO_COMMIT before
                    // rethrowing, so nothing from the batch is committed.
                    setPendingForMove();
                    HMCLogger.log("Start the Commit Batch command");
                    mCecMgr.getCmdHelper().commitLparBatch(COMMIT);
                    HMCLogger.log("CommitBatch Over");
                    // The destination path is chosen by the destination's own partition type, not
                    // by the source's.
                    if (RPA_PARTITION.equals(mDestLparType)) {
                        varyOnRPADestForMove(outParams);
                    }
                    else {
                        varyOnOS400DestForMove(outParams);
                    }
                    // refresh both partitions and sync their profiles
                    HMCLogger.log("jsmith Move operation for memory ");
                    // Source and then destination are refreshed and their current-configuration
                    // and last-activated profiles synced; the destination manager is looked up by
                    // index.
                    OmLparMgr lparMgr = mCecMgr.getLparMgr(mLparRid);
                    lparMgr.updateLparAll();
                    OmLparProfGen profGen = new OmLparProfGen(lparMgr);
                    profGen.syncCurrentConfiguration(lparMgr,
                            OmLparProfGen.DlparOperation.MEMORY,
                            OmLparProfGen.Profile.CURRENT_CONFIG,
                            true);
                     profGen.syncCurrentConfiguration(lparMgr,
                            OmLparProfGen.DlparOperation.MEMORY,
                            OmLparProfGen.Profile.LAST_ACTIVATED,
                            true);
                    OmLparMgr destLparMgr = mCecMgr.getLparMgr(mDestLparID.intValue());
                    destLparMgr.updateLparAll();
                    profGen = new OmLparProfGen(destLparMgr);
                    profGen.syncCurrentConfiguration(destLparMgr,
                            OmLparProfGen.DlparOperation.MEMORY,
                            OmLparProfGen.Profile.CURRENT_CONFIG,
                            true);
                     profGen.syncCurrentConfiguration(destLparMgr,
                            OmLparProfGen.DlparOperation.MEMORY,
                            OmLparProfGen.Profile.LAST_ACTIVATED,
                            true);

        }
        catch(PIHscServerException t) {
           HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
           // Server failures reaching here write slot 1 when the destination is not RPA and no add
           // success is recorded.
           if (!RPA_PARTITION.equals(mDestLparType) && !mAddFilled){
                    Hashtable outHash = new Hashtable();
                    outHash.put(MOF_ADD_MEM_RMC_ERROR, t.toString());
                    outParams.set(1, outHash);
           }
           throw t;
        }
        catch(Throwable th) {
            if (!RPA_PARTITION.equals(mLparType) && !mAddFilled){
                    Hashtable outHash = new Hashtable();
                    outHash.put(MOF_ADD_MEM_RMC_ERROR, th.toString());
                    outParams.set(1, outHash);
            }
            HMCLogger.log("MoveMem error : " + th.toString());
            // Any non-server throwable becomes error 2921 with the cause attached.
            throw new PIHscServerException("2921", th);
        }
        finally {
             // Releases the partition-and-memory lock and both remove locks; each release skips a
             // null helper.
             releaseLparAndMemLock();
             releaseDlparMemRemoveLock();
             releaseDlparMemRemoveDestLock();
        }
      HMCLogger.log("Exiting::PIDlparMemory::moveMem0()");
      return new UnsignedInt8((short)0);
    }

    /***************************************************************************/
    /*  Static public helper methods (called by PIDlpar):                        */
    /***************************************************************************/


    /**
     * This method varies on the specified units of memory that are in a varied
     * off state.
     *
     * @param cecMgr     OmCecMgr object
     * @param inParams as Vector containing the input parameters for varying memory on
     * @throws PIHscServerException
     *
     * TODO: Review timeout units of measurement
     */

    public static void varyOnMemory(OmCecMgr cecMgr, Vector inParams)
            throws PIHscServerException {
        // Input positions: 0 partition id, 1 memory value, 2 timeout; the timeout is passed
        // unchanged, while the instance methods multiply theirs by 60.
        HMCLogger.log("in<- PIDlparMemory : varyOnMemory");
        UnsignedInt16 lparID = ((UnsignedInt16) inParams.elementAt(0));
        UnsignedInt32 memRegion = ((UnsignedInt32) inParams.elementAt(1));
        int positiveMemRegion = memRegion.intValue();
        UnsignedInt16 timeout = ((UnsignedInt16) inParams.elementAt(2));

        // The same helper call serves vary off; within this class the value passed is the
        // partition's target LMB total, as varyOnMemForOS400 shows.
        cecMgr.getCmdHelper().varyOnOffMemory(lparID, timeout, positiveMemRegion);

        HMCLogger.log("out-> PIDlparMemory : varyOnMemory");
    }

	/**
     * This method varies off the specified units of memory if it is in a varied
     * on state
     *
     * @param cecMgr     OmCecMgr object
     * @param inParams as Vector containing the input parameters for varying memory off
     * @throws PIHscServerException
     *
     * TODO: Review timeout units of measurement
     */



    public static void varyOffMemory(OmCecMgr cecMgr, Vector inParams)
            throws PIHscServerException {
        // Same input layout and helper call as varyOnMemory; which way memory moves depends only
        // on the value passed.
        HMCLogger.log("in<- PIDlparMemory : varyOffMemory");
        // TODO: should check whether lparID is explicitly passed
        UnsignedInt16 lparID = ((UnsignedInt16) inParams.elementAt(0));
        UnsignedInt32 memRegion = ((UnsignedInt32) inParams.elementAt(1));
        int negMemRegion = memRegion.intValue();
        UnsignedInt16 timeout = ((UnsignedInt16) inParams.elementAt(2));

        cecMgr.getCmdHelper().varyOnOffMemory(lparID, timeout, negMemRegion);

        HMCLogger.log("out-> PIDlparMemory : varyOffmemory");
    }


    /**
     * Private helper methods section:
     */
    private static int getLMBSize(RClientObject cecInst) {
        // LMB size from the CEC's "LMBSize" property, used to turn MB requests into LMB counts.
        int lmbSize = ((UnsignedInt16) cecInst.getProperty("LMBSize")).intValue();
        return lmbSize;
    }

    private static boolean checkForLmbDivisable(int num, int lmbSize)
    {
        // A zero size is treated as divisible, which avoids a modulo by zero here; e.g. 1000 % 256
        // = 232 fails, 1024 % 256 = 0 passes.
        if(lmbSize != 0 && num % lmbSize > 0)
            return false;
        else
            return true;
    }

    /* helper methods called for correcting pending/current memory
    */
    private void syncInPendingMemToCurrentMem(
            OmCecMgr cecMgr,
            UnsignedInt16 lparID,
            FspLparMemory lparMem,
            int lmbSize
    ) throws PIHscServerException, RException {

        // When current and pending allocation differ, pending is set back to mAllocMemLMB, a field
        // the caller must already have filled; failures become 0637 with the partition id.
        HMCLogger.log("Entering:PIDlparMemory::syncInPendingMemToCurrentMem()");
        long currAllocMem = lparMem.getCurAllocMem().longValue();
        long pendAllocMem = lparMem.getPendAllocMem().longValue();
        HMCLogger.log("Check for out of sync: currAllocMem=" + currAllocMem + ", pendAllocMem=" + pendAllocMem);
        // E.g. current 12 and pending 10 LMBs: pending is set back to 12 before the operation sets
        // its own pending value.
        if (currAllocMem != pendAllocMem) {
            HMCLogger.log("Pending and Current are OUT OF SYNC, calling sync in routine");
            try {
                HMCLogger.log("calling sync in set pending with value " + (mAllocMemLMB.longValue()) + " lmbs");
                // Plain setLparPendingMemory when mMemMode is null or 255, PIVRMUtils2 for any
                // other pool id; the PIVRMUtils2 instance is kept in m_vrmUtils.
                if(mMemMode == null || mMemMode.shortValue() == 255)
                    cecMgr.getCmdHelper().setLparPendingMemory(lparID, NO_HPT_RATIO_CHANGE, MIN_MAX_CONSTANT,
                            mAllocMemLMB, MIN_MAX_CONSTANT);
                else
                {
                     RObject lparObj = mCecMgr.getLparObject(mLparID.intValue());
                     m_vrmUtils = new PIVRMUtils2(mCecMgr, lparObj, mLparRid);
                     m_vrmUtils.setPendingMem(new Long(mAllocMemLMB.longValue()), m_vrmUtils.NO_CHANGE_ENT_MEM, mLparID,
                                          m_vrmUtils.NO_CHANGE_ENT_USAGE,
                                          m_vrmUtils.NO_CHANGE_VRM_WEIGHT);
                }
                HMCLogger.log("sync in set pending succeeded");
            } catch (PIHscServerException p) {
                HMCLogger.log("sync in pending/current failed");
                p.printStackTrace();
                throw new PIHscServerException("0637", new String[] { lparID.toString() }, p);
            }
        }
        else
            HMCLogger.log("Pending and Current are IN SYNC");
        HMCLogger.log("Exiting:PIDlparMemory::syncInPendingMemToCurrentMem()");
    }

    private void syncInDestPendingMemToCurrentMem(
        OmCecMgr cecMgr,
        UnsignedInt16 lparID,
        FspLparMemory lparMem,
        int lmbSize
        ) throws PIHscServerException, RException {

        // Destination form of the sync: it writes mDestLparID and mDestAllocMemLMB and always
        // takes the plain setLparPendingMemory path.
        HMCLogger.log("Entering:PIDlparMemory::syncInDestPendingMemToCurrentMem()");
        long currAllocMem = lparMem.getCurAllocMem().longValue();
        long pendAllocMem = lparMem.getPendAllocMem().longValue();
        HMCLogger.log("Check for dest out of sync: currAllocMem=" + currAllocMem + ", pendAllocMem=" + pendAllocMem);

        if (currAllocMem != pendAllocMem) {
            HMCLogger.log("Pending and Current are OUT OF SYNC, calling sync in routine");
            try {
                HMCLogger.log("calling sync in set pending with value " + (mDestAllocMemLMB.longValue()) + " lmbs");
                cecMgr.getCmdHelper().setLparPendingMemory(mDestLparID, NO_HPT_RATIO_CHANGE, MIN_MAX_CONSTANT,
                        mDestAllocMemLMB, MIN_MAX_CONSTANT);
                HMCLogger.log("sync in set pending succeeded");
            } catch (PIHscServerException p) {
                HMCLogger.log("sync in pending/current failed");
                p.printStackTrace();
                throw new PIHscServerException("0637", new String[] { lparID.toString() }, p);
            }
        }
        else
            HMCLogger.log("Pending and Current are IN SYNC");
        HMCLogger.log("Exiting:PIDlparMemory::syncInDestPendingMemToCurrentMem()");
    }


    /*
     * Return true if lpar is in a UserDefined cluser, otherwise return false
     */
    private boolean isLparInCluster(RClientObjectId rid) throws PIHscServerException {

        // Cluster info comes from PIClusterModifier2; a null result counts as not in a cluster.
        int[]wlmInfo = PIClusterModifier2.getLparClusterInfo(rid);

        // CHECK lpar and Cluster status (wlm policy)
        if(wlmInfo != null){
            HMCLogger.log("isLparInCluster(): wlmInfo[0]=" +wlmInfo[0] + ", wlmInfo[1]=" +wlmInfo[1]);
            // undefined group and manager mean the lpar is not in any cluster
            if ((wlmInfo[0] == 65535) &&
                   (wlmInfo[1] == -1))
            {
                HMCLogger.log("lpar is not in eWLM group");
                return false;
            }
            else if(true == PIClusterModifier2.isUserDefinedCluster(wlmInfo[0])){
                HMCLogger.log("lpar is in eWLM group");
                return true;
            }
            else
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

    /**
    * Methods for setting AME factor:
    */
    private void setAMERMC(int num, int timeout, short detail,
                         String cecIntName, String lparIntName,
                         Vector outParams)
        throws PIHscServerException, HSCRMCException, HSCException {

        // Appends one result entry per call: the error text when client creation or the RMC
        // operation fails, "0" otherwise; an RMC failure is rethrown from finally after its entry
        // is added.
        HSCRMCException exception = null;
        com.ibm.hsc.cim.exceptions.HSCException hscException = null;

        HMCLogger.log("Entering::PIDlparMemroy::setAMERMC()");

        boolean outFlag = false;
        int val = -1;

        PIHSCRMCClient mRMCClient = null;

        try {
            PIHSCRMCClientFactory rcf = PIHSCRMCClientFactory.getInstance(cecIntName);

            // An HSCRMCException here is recorded and held, the client stays null so the RMC
            // operation is skipped, and finally rethrows it.
            try {
                HMCLogger.log("creating a RMC client");
                mRMCClient = rcf.createRMCClient(lparIntName);
            }
            catch (HSCRMCException e) {
                exception = e;
                HMCLogger.log("adding HSCRMCException for createRMCClient() : " + e.toString());
                Hashtable outHash = new Hashtable();
                outHash.put(MOF_SET_AME_RMC_ERROR, e.toString());
                outParams.add(outHash);
                outFlag = true;
                // Issue a error log(CMKFZ0001)
                HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
            }
            catch (HSCException h) {
                 HMCLogger.log("adding HSCException for createRMCClient() : " + h.toString());
                 Hashtable outHash = new Hashtable();
                 outHash.put(MOF_SET_AME_RMC_ERROR, h.toString());
                 outParams.add(outHash);
                 outFlag = true;
                // Issue a error log(CMKFZ0001)
                 HSCLogUtils.serverLog(h, HSCLogUtils._PartActClassLogInfo);
                 // An HSCException is rethrown at once; outFlag keeps finally from adding a "0"
                 // entry.
                 throw(h);
            }
            HMCLogger.log("calling RMC to set active memory expansion factor");
            // The return value is only logged; success is judged by the absence of an exception.
            if(mRMCClient != null)
              val = mRMCClient.rmcDLPAROp(num, timeout, detail, "ame", null, "c");
        }
        catch (HSCRMCException m)
        {
            exception = m;
            HMCLogger.log("adding HSCRMCException for rmcDLPAROp : " + m.toString());
            Hashtable outHash = new Hashtable();
            outHash.put(MOF_SET_AME_RMC_ERROR, m.toString());
            outParams.add(outHash);
            outFlag = true;
            // Issue a error log(CMKFZ0001)
            HSCLogUtils.serverLog(m, HSCLogUtils._PartActClassLogInfo);
        }
        finally {
            HMCLogger.log("return val for drmgr mem_exp_factor : " + val);
            // Also runs when an unchecked exception escapes, so even then a "0" entry is appended
            // before the exception propagates.
            if(outFlag == false)
            {
                Hashtable outHash = new Hashtable();
                outHash.put(MOF_SET_AME_RMC_ERROR, "0");
                outParams.add(outHash);
            }
            if (exception != null) {
                HMCLogger.log("about to throw exception : " + exception.toString());
                throw(exception);
            }
        }
    }





    /**
     * Methods for adding memory:
     */

    private void addMemRMC(int num, int timeout, short detail,
                           String cecIntName, String lparIntName,
                           Vector outParams)
        throws PIHscServerException, HSCRMCException, HSCException {

        // Same one-entry-per-call pattern as setAMERMC, asking RMC to add num LMBs; callers pass
        // mNum/mLmbSize or, for a move, mSucceededSource.
        HSCRMCException exception = null;
        com.ibm.hsc.cim.exceptions.HSCException hscException = null;

        HMCLogger.log("Entering::PIDlparMemroy::addMemRMC()");

        boolean outFlag = false;
        int val = -1;

        PIHSCRMCClient mRMCClient = null;

        try {
            PIHSCRMCClientFactory rcf = PIHSCRMCClientFactory.getInstance(cecIntName);

            // A client-creation HSCRMCException is recorded and held, the operation is skipped,
            // and finally rethrows it so the caller can read its success count.
            try {
                HMCLogger.log("creating a RMC client");
                mRMCClient = rcf.createRMCClient(lparIntName);
            }
            catch (HSCRMCException e) {
                exception = e;
                HMCLogger.log("adding HSCRMCException for createRMCClient() : " + e.toString());
                Hashtable outHash = new Hashtable();
                outHash.put(MOF_ADD_MEM_RMC_ERROR, e.toString());
                outParams.add(outHash);
                outFlag = true;
            // Issue a error log(CMKFZ0001)
                HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
            }
            catch (HSCException h) {
                 HMCLogger.log("adding HSCException for createRMCClient() : " + h.toString());
                 Hashtable outHash = new Hashtable();
                 outHash.put(MOF_ADD_MEM_RMC_ERROR, h.toString());
                 outParams.add(outHash);
                 outFlag = true;
                // Issue a error log(CMKFZ0001)
                 HSCLogUtils.serverLog(h, HSCLogUtils._PartActClassLogInfo);
                 throw(h);
            }
            HMCLogger.log("calling RMC to add " + num + " lmbs");
            // The RMC return value is only logged.
            if(mRMCClient != null)
              val = mRMCClient.rmcDLPAROp(num, timeout, detail, "mem", null, "a");
        }
        catch (HSCRMCException m)
        {
            exception = m;
            HMCLogger.log("adding HSCRMCException for rmcDLPAROp : " + m.toString());
            Hashtable outHash = new Hashtable();
            outHash.put(MOF_ADD_MEM_RMC_ERROR, m.toString());
            outParams.add(outHash);
            outFlag = true;
             // Issue a error log(CMKFZ0001)
            HSCLogUtils.serverLog(m, HSCLogUtils._PartActClassLogInfo);
        }
        finally {
            HMCLogger.log("return val for drmgr add : " + val);
            // A "0" entry is appended only when no error entry was written above.
            if(outFlag == false)
            {
                Hashtable outHash = new Hashtable();
                outHash.put(MOF_ADD_MEM_RMC_ERROR, "0");
                outParams.add(outHash);
            }
            if (exception != null) {
                HMCLogger.log("about to throw exception : " + exception.toString());
                throw(exception);
            }
        }
    }

    /**
     * Methods for removing memory:
     */

    private void removeMemRMC(int num, int timeout, short detail,
                              String cecIntName, String lparIntName,
                              Vector outParams)
        throws PIHscServerException, HSCRMCException, HSCException {

        // Same pattern as addMemRMC for removal; an RMC operation failure records the exception's
        // message text rather than its toString.
        HSCRMCException exception = null;
        HMCLogger.log("Entering removeMemRMC()");
        int val = -1;

        PIHSCRMCClient mRMCClient = null;
        boolean outFlag = false;

        try {
            PIHSCRMCClientFactory rcf = PIHSCRMCClientFactory.getInstance(cecIntName);

            // A client-creation HSCRMCException is recorded and held, the removal is skipped, and
            // finally rethrows it.
            try {
                //createRMCClient() throws HSCException
                mRMCClient = rcf.createRMCClient(lparIntName);
            }
            catch (HSCRMCException e) {
                exception = e;
                Hashtable outHash = new Hashtable();
                outHash.put(MOF_REMOVE_MEM_RMC_ERROR, e.toString());

                outParams.add(outHash);
                outFlag = true;
            // Issue a error log(CMKFZ0001)
                HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
            }
            catch (HSCException h) {
                 HMCLogger.log("remove HSCException for createRMCClient() : " + h.toString());
                 Hashtable outHash = new Hashtable();
                 outHash.put(MOF_REMOVE_MEM_RMC_ERROR, h.toString());
                 outParams.add(outHash);
                 outFlag = true;
                // Issue a error log(CMKFZ0001)
                 HSCLogUtils.serverLog(h, HSCLogUtils._PartActClassLogInfo);
                 throw h;
            }
            // drmgr throws HSCRMCException
            if(mRMCClient != null)
                val = mRMCClient.rmcDLPAROp(num, timeout, detail, "mem", null, "r");
        }
        catch (HSCRMCException m)
        {
            exception = m;
            // add RM* exception to outParams
            m.printStackTrace();
            Hashtable outHash = new Hashtable();
            outHash.put(MOF_REMOVE_MEM_RMC_ERROR, m.getMessage());
            outParams.add(outHash);
            outFlag = true;
            // Issue a error log(CMKFZ0001)
            HSCLogUtils.serverLog(m, HSCLogUtils._PartActClassLogInfo);
        }
        finally {
            HMCLogger.log("return val for drmgr remove : " + val);
            // A "0" entry is appended only when no error entry was written above.
            if(outFlag == false)
            {
                Hashtable outHash = new Hashtable();
                outHash.put(MOF_REMOVE_MEM_RMC_ERROR, "0");
                outParams.add(outHash);
            }
            if (exception != null) {
                throw(exception);
            }
        }
    }

    private String getPartitionType(RClientObjectId lparRid){

    // A lookup failure is only logged here; the type is then read from the instance's
    // DefinitionState.
    HMCLogger.log("getPartitionType()");

    RClientObject lparInst = null;
        try {
             lparInst = CimomWrapper2.getInstance(lparRid);
             HMCLogger.log("found the lparInst");
            }
            catch (CIMException t) {
                HMCLogger.log("ERROR: cannot find partition instance");
                HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            }

            short defState =  ((UnsignedInt8) lparInst.getProperty("DefinitionState")).shortValue();
            HMCLogger.log("defState = " + defState);

            // DefinitionState 130 or 129 gives OS400_PARTITION, any other value RPA_PARTITION.
            if((130 == defState) || (129 == defState)){
                HMCLogger.log("getPartitionType() -> OS400 partition");
                return OS400_PARTITION;
            }
             else{
                 HMCLogger.log("getPartitionType() -> RPA partition");
                 return RPA_PARTITION;
            }
    }
        private RClientObject getRClientObject(RClientObjectId rid) throws CIMException {
        // Returns null when the instance lookup fails; the failure is logged, not thrown.
        RClientObject lparInst = null;
        try {
            lparInst = CimomWrapper2.getInstance(rid);
        }
        catch (CIMException t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            HMCLogger.log("ERROR: cannot find partition instance");
        }
        return lparInst;
    }


    /**
     * add memory for an RPA partition
     */
    private void varyOnMemForRPA(Vector outParams)
        throws PIHscServerException, RException {

       // Without an RMC connection only a "0" entry is recorded; otherwise addMemRMC both performs
       // the add and appends the result entry.
       HMCLogger.log("Entering:PIDlparMemory::addMemForRPA()");
       if(mNoRMCConnection == false){
              try {
                    // if we have no connection we should not try recovering
                        HMCLogger.log("making a call to RMC add on lpar " + mLparIntName + " with value " + mNum + " MBs");
                        addMemRMC((int)(mNum/mLmbSize), mTimeout.intValue(), mDetail, mCecIntName, mLparIntName, outParams);
                    HMCLogger.log("RMC call over");
              }
                    catch (HSCRMCException m) {
                        HMCLogger.log("Error when drmgr executes -a cmd, RECOVERY Started");

                        // LMBs the OS added before failing, e.g. requesting 4 on 8 current with 1
                        // done resets pending to 9.
                        int succeeded = m.getNumberOfSuccesses();
                        HMCLogger.log("Requested : " + (int)(mNum/mLmbSize) + " , Succeeded : " + succeeded);

                        if(mMode != MANU_GENESIS_MODE) {
                            HMCLogger.log("PIDlparMemory::varyOnMemForRPA():cec is not MGM mode");
                            // recover to original pending value
                            HMCLogger.log("RMC VaryOn failed, going to set pending (recover) " + (mAllocMemLMB.longValue() + succeeded) + " lmbs back");
                            // m_vrmUtils is non-null only when addMem0 took the pool-id path, so
                            // pending is reset the same way it was set.
                            if (m_vrmUtils != null)
                               m_vrmUtils.setPendingMem(new Long(mAllocMemLMB.longValue() + succeeded),
                                                     m_vrmUtils.NO_CHANGE_ENT_MEM, mLparID,
                                                     m_vrmUtils.NO_CHANGE_ENT_USAGE,
                                                     m_vrmUtils.NO_CHANGE_VRM_WEIGHT);
                            else
                               mCecMgr.getCmdHelper().setLparPendingMemory(mLparID, NO_HPT_RATIO_CHANGE, MIN_MAX_CONSTANT,
                                   new UnsignedInt32(mAllocMemLMB.longValue() + succeeded),
                                    MIN_MAX_CONSTANT);
                              HMCLogger.log("RPA Recovery is over");
                        }

                        // Issue a error log(CMKFZ0001)
                        HSCLogUtils.serverLog(m, HSCLogUtils._PartActClassLogInfo);
                        String rmcMsg = m.getMessage();
                        String stdErrMsg = "";
                        // get the standard error portion from a procIoException
                        int ndx = rmcMsg.lastIndexOf(PROC_IO_STD_ERR_STRING);
                        if (ndx >= 0) {
                           ndx += PROC_IO_STD_ERR_STRING.length();
                           int stopNdx = rmcMsg.lastIndexOf(RMC_RETURN_CODE_STRING);
                           stdErrMsg = rmcMsg.substring(ndx,stopNdx);
                        }
                        String extraMsg = getExtraRMCMsg(m, mLparIntName, false);
                        stdErrMsg += extraMsg;
                        // The partial-failure message is appended and the whole text travels as
                        // the argument of error 2931.
                        throw new PIHscServerException("2931", new String[]{stdErrMsg},m );
                    }
                    catch (HSCException h) {
                         // An HSCException from client creation also becomes 2931; addMemRMC has
                         // already recorded its entry.
                         HMCLogger.log("adding HSCException for createRMCClient() : " + h.toString());
                        // Issue a error log(CMKFZ0001)
                         HSCLogUtils.serverLog(h, HSCLogUtils._PartActClassLogInfo);
                         throw new PIHscServerException("2931", new String[]{h.toString()}, h);
                    }
        }else {
        Hashtable outHash = new Hashtable();
        outHash.put(MOF_ADD_MEM_RMC_ERROR, "0");

        outParams.add(outHash);}
    }


    private void checkAvailableMem() throws PIHscServerException
    {
      // Asks the allocation utility for mNum32 MB; a null result or a smaller allocated amount
      // stops the add before pending memory is raised.
      HMCLogger.log("Entering:PIDlparMemory::checkAvailableMem()");

      PIResourcesAllocationUtils2.AllocMemAndLparInfo memConfigData = null;

      mLparRid.getNameSpace();
      try {
          UnsignedInt32 zeroUint32 = new UnsignedInt32(0);
          // Any throwable here is only printed, leaving memConfigData null, which leads to error
          // 03F9 below.
          memConfigData =
                PIResourcesAllocationUtils2.checkMemForAlloc( mNum32, mNum32, mNum32,
                                                             zeroUint32, zeroUint32,
                                                             zeroUint32, zeroUint32,
                                                             zeroUint32, zeroUint32,
                                                             mLparRid, mCecName, false);
      }
      catch(Throwable t) {
          t.printStackTrace();
      }
      if(null == memConfigData) {
        HMCLogger.log("ERROR: unable to allocate mem for partition");
        throw new PIHscServerException("03F9", null);
      }

      long amountObtained = memConfigData.allocatedMem.longValue();
      // throw exception if there is not enough memory to add
	    if(amountObtained < mNum32.longValue()) {
        HMCLogger.log("addMem:NOT ENOUGH MEMORY AVAILABLE FOR DLPAR ADD OPERATION.");
	    	throw new PIHscServerException("2914", null);
      }

      HashSet notBootableLpars = new HashSet();
      // Partitions listed in the result are marked not bootable through PILparActivateFunc2.
      if(null != memConfigData.lparIDs) {
        PILparActivateFunc2.setStolenLparsToNotBootable(notBootableLpars, null,
              mCecMgr, memConfigData, null /*lparActObj*/ );
      }

      HMCLogger.log("Exiting:PIDlparMemory::checkAvailableMem()");

    }

    private void setPendingMem() throws PIHscServerException
    {
        HMCLogger.log("Entering:PIDlparMemory::setPendingMem()");

        // Sets only the pending allocation, to the target mMem in LMBs.
        mCecMgr.getCmdHelper().setLparPendingMemory(mLparID, NO_HPT_RATIO_CHANGE,
                 MIN_MAX_CONSTANT, mMem, MIN_MAX_CONSTANT);

        HMCLogger.log("Exiting:PIDlparMemory::setPendingMem()");
    }


    private void setMemoryExpansion(UnsignedInt16 ameFactor) throws PIHscServerException
    {
        HMCLogger.log("Entering:PIDlparMemory::setMemoryExpansion()");

        // Writes the factor through the command helper before setAMEFactor calls RMC.
        mCecMgr.getCmdHelper().setMemoryExpansion(mLparID, ameFactor);

        HMCLogger.log("Exiting:PIDlparMemory::setMemoryExpansion()");
    }


    /**
     * Add memory function for os400 partitions
     */
    private void varyOnMemForOS400(Vector outParams)
        throws PIHscServerException, RException {
        try {

            HMCLogger.log("Entering:PIDlparMemory::varyOnOffmemForOS400()");
            // mMem is the total target in LMBs, not the increment, e.g. 12 after adding 4 to 8.
            int positiveMemRegion = (int)(mMem.intValue());

            // This the only function call to varyOn (add)memory for OS400 partition in PI
            mCecMgr.getCmdHelper().varyOnOffMemory(mLparID, new UnsignedInt16(mTimeout.intValue() * 60), positiveMemRegion);
            Hashtable outHash = new Hashtable();
        outHash.put(MOF_ADD_MEM_RMC_ERROR, "0");
        outParams.addElement(outHash);
            HMCLogger.log("Vary On Over");
        // Marks that the success entry is written, so addMem0's catch will not append an error
        // entry if a later step fails.
        mOutFilled = true;
        }
        catch (PIHscServerException err) {
            // Outside manufacturing mode pending is reset to mAllocMemLMB, the pre-add count,
            // using PIVRMUtils2 when the add used it; the original exception is rethrown.
            if(mMode != MANU_GENESIS_MODE) {
                HMCLogger.log("PIDlparMemory::varyOnMemForOS400():cec is not MGM mode");
                HMCLogger.log("OS400 VaryOn failed, going to set pending(recover) " + mAllocMemLMB.longValue() + " lmbs back");
                if (m_vrmUtils != null)
                   m_vrmUtils.setPendingMem(new Long(mAllocMemLMB.longValue()), m_vrmUtils.NO_CHANGE_ENT_MEM, mLparID,
                                         m_vrmUtils.NO_CHANGE_ENT_USAGE,
                                         m_vrmUtils.NO_CHANGE_VRM_WEIGHT);
                else
                   mCecMgr.getCmdHelper().setLparPendingMemory(mLparID, NO_HPT_RATIO_CHANGE,
                    MIN_MAX_CONSTANT, mAllocMemLMB, MIN_MAX_CONSTANT);
                HMCLogger.log("OS400 Recovery is over");
            }
            throw err;
        }
    }


    /**
     * Helper methods for extracting the in parameters from the input vector.
     * These are used as helper methods to get the templated values sent in.
     */

    private void extractParametersForAddRemove(Vector inParams)
        throws PIHscServerException {
        // Reset per call so an earlier operation's success entry does not suppress this one's
        // error entry.
        mOutFilled = false;

        HMCLogger.log("inParms  : " + inParams.size());

        //From Request
        //TODO: need to check whther lparid was explicitly specified
        mLparID = (UnsignedInt16) inParams.elementAt(0);
        HMCLogger.log("lparID : " + mLparID.toString());

        mNum32 = (UnsignedInt32) inParams.elementAt(2);
        HMCLogger.log("num32 : " + mNum32.toString());
        mNum = (int)mNum32.intValue();

        HMCLogger.log("num : " + mNum);

        mTimeout = (UnsignedInt16)inParams.elementAt(3);
        HMCLogger.log("timeout : " + mTimeout.intValue());

        mDetail = ((UnsignedInt16) inParams.elementAt(4)).shortValue();
        HMCLogger.log("deatil : " + mDetail);

        mCecIntName = (String) inParams.elementAt(5);
        HMCLogger.log("cecIntName : " + mCecIntName);

        mNoRMCConnection = ((Boolean) inParams.elementAt(6)).booleanValue();
        HMCLogger.log("noRMCConnection : " + mNoRMCConnection);

        // build the lpar internal name
        mLparIntName = mLparID.toString().trim() + "*" + mCecIntName;
        HMCLogger.log("lparIntName : " + mLparIntName);

        //From RClient
        mLmbSize = getLMBSize(mCecInst);
        try {
            // Any failure reading the CEC name becomes 2523; mCecName is used later by
            // checkAvailableMem.
            mCecName = (String) mCecInst.getProperty("Name");
        } catch (Throwable e) {
            HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            throw new PIHscServerException("2523",
                                           new String[]{"R50ComputerSystem.Name"},
                                           e);
        }

        // An amount that is not a whole number of LMBs throws 2951 with that amount.
        if(!checkForLmbDivisable(mNum, mLmbSize)){
            String[] args = new String[1];
            args[0] = Integer.toString(mNum);
                throw new PIHscServerException("2951", args, null);
            }

        mLparType = getPartitionType(mLparRid);

      mMode = (((UnsignedInt8) mCecInst.getProperty("Mode")).intValue());
        HMCLogger.log("mode = " + mMode);

      mCecState =  (((UnsignedInt8) mCecInst.getProperty("State")).intValue());
        HMCLogger.log("cecState = " + mCecState);

        // A powered-off CEC throws 2912 before any lock is taken.
        if(CecState.isPowerOff(mCecState)) {
            HMCLogger.log("CEC is powered off - can't do DLPAR op!");
            throw new PIHscServerException("2912", null);
        }

        HMCLogger.log("Input values are : \n" +
            "lparID = " + mLparID.toString() + "\n" +
            "num = " + mNum + "\n" +
            "timeout = " + mTimeout.intValue() + "\n" +
            "detail = " + mDetail + "\n" +
            "cecIntName = " + mCecIntName + "\n" +
            "noRMCConnection = " + mNoRMCConnection + "\n" +
            "lparIntName = " + mLparIntName);
    }

    /**
     * Remove memory function for RPA partition
     */
    private void varyOffMemForRPA(Vector outParams)throws PIHscServerException, RException
    {
        // Without an RMC connection only a "0" entry is recorded; otherwise removeMemRMC removes
        // mNum/mLmbSize LMBs and appends the result entry.
        if(mNoRMCConnection == false){
               try {
                        HMCLogger.log("making a RMC call to remove " + (int)(mNum/mLmbSize) + " lmbs");
                        removeMemRMC((int)(mNum/mLmbSize), mTimeout.intValue(), mDetail, mCecIntName, mLparIntName, outParams);
                        HMCLogger.log("RMC call is over");

                } catch(HSCRMCException m) {
                    HMCLogger.log("Error when drmgr executes -r cmd, RECOVERY started");
                    // LMBs the OS removed before failing; recovery runs only when at least one was
                    // removed.
                    int succeeded = m.getNumberOfSuccesses();
                    HMCLogger.log("Requested : " + (int)((mNum)/mLmbSize) + " , Succeeded : " + succeeded);
                    HSCLogUtils.serverLog(m, HSCLogUtils._PartActClassLogInfo);
                    HMCLogger.log("VaryOff failed, going to set pending(recover) " + (mAllocMemLMB.intValue() - succeeded) + " lmbs back");

                    if (succeeded!=0) {
                        // Values here are in MB; e.g. 256 MB LMBs, current 12 (3072), pending 8
                        // (2048), removing 512: 3072 - 512 = 2560 > 2048, so the pending reset is
                        // skipped.
                        long currAlloc = mLparMem.getCurAllocMem().longValue()*mLmbSize;
                        long pendAlloc = mLparMem.getPendAllocMem().longValue()*mLmbSize;

                        if (pendAlloc < currAlloc &&                 //cod condition
                                (currAlloc - (mNum)) > pendAlloc)      //in case set failed
                            //in case set failed and we were returning cod memory
                            HMCLogger.log("JDOE:skip set pending memory in case previousset failed and we were returning cod memory");
                        else if(mMode != MANU_GENESIS_MODE) {
                            HMCLogger.log("PIDlparMemory::varyOffMemForRPA():cec is not MGM mode");
                            HMCLogger.log("PIDlparMemory::varyOffMemForRPA(): vary off failed, try to recover");
                            // Otherwise, outside manufacturing mode, pending becomes the old count
                            // minus those removed, e.g. 12 - 2 = 10, on the path mMemMode selects.
                            if (mMemMode == null || mMemMode.shortValue() == 255)
                                mCecMgr.getCmdHelper().setLparPendingMemory(mLparID, NO_HPT_RATIO_CHANGE,
                                    MIN_MAX_CONSTANT, new UnsignedInt32(mAllocMemLMB.intValue() - succeeded),
                                    MIN_MAX_CONSTANT);
                            else
                            {
                                m_vrmUtils = new PIVRMUtils2(mCecMgr, mCecMgr.getLparObject(mLparID.intValue()), mLparRid);
                                m_vrmUtils.setPendingMem(new Long(mAllocMemLMB.intValue() - succeeded),
                                         m_vrmUtils.NO_CHANGE_ENT_MEM, mLparID, m_vrmUtils.NO_CHANGE_ENT_USAGE,
                                         m_vrmUtils.NO_CHANGE_VRM_WEIGHT);
                            }
                            HMCLogger.log("Recovery is over");
                        }
                    }
                    // build the partial failure message
                    String err_msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "DLPAR_REM_MEM",
                        "DLPAR Remove memory resources partially succeeded:");
                    err_msg = HSCResourceBundleUtil.getMessage(
                        "PIDLPARBundle",
                        "DLPAR_REM_FAIL_REASON",
                        "The operating system prevented all of the requested memory from being removed. Amount of memory removed: {0} MB of {1} MB. The detailed output of the OS operation follows:",
                        new String[]{"" + (succeeded * mLmbSize), "" + mNum} );
                    String rmcMsg = m.getMessage();
                    String stdErrMsg = null;
                    // get the standard error portion from a procIoException
                    int ndx = rmcMsg.lastIndexOf(PROC_IO_STD_ERR_STRING);
                    if (ndx >= 0) {
                       ndx += PROC_IO_STD_ERR_STRING.length();
                       int stopNdx = rmcMsg.lastIndexOf(RMC_RETURN_CODE_STRING);
                       stdErrMsg = rmcMsg.substring(ndx,stopNdx);
                    }
                    // The OS error slice, then the partial-failure text, follow the translated
                    // lead-in, and all travel as the argument of error 2932.
                    err_msg = err_msg + stdErrMsg;
                    String extraMsg = getExtraRMCMsg(m, mLparIntName, false);
                    err_msg += extraMsg;
                    throw new PIHscServerException("2932", new String[]{err_msg}, m);
                }
                catch (HSCException h) {
                     // An HSCException from client creation also becomes 2932; removeMemRMC has
                     // already recorded its entry.
                     HMCLogger.log("remove HSCException for createRMCClient() : " + h.toString());
                    // Issue a error log(CMKFZ0001)
                     HSCLogUtils.serverLog(h, HSCLogUtils._PartActClassLogInfo);
                     throw new PIHscServerException("2932", new String[]{h.toString()}, h);
                }
      }else {
         // Uses addElement, so this entry is appended like the RMC path's entry.
         Hashtable outHash = new Hashtable();
         outHash.put(MOF_REMOVE_MEM_RMC_ERROR, "0");
         outParams.addElement(outHash);}
    }

    /**
     * Waits until the OS400 runtime memory reaches the requested value after a remove
     */


    private void runtimeCheckForAddRemove(Vector outParams)throws PIHscServerException
    {
        // Polls runtime memory every 30 seconds until it matches the expected post-remove value or
        // the wait reaches the timeout; a shortfall resets pending to the runtime value and throws
        // 2935.
        HMCLogger.log("Entering::PIDlparMemory::runtimeCheckForAddRemove()");
        if(RPA_PARTITION.equals(mLparType))
            return;

        int succeededSource = 0; //lmbs
        int currAllocMem = 0;
        FspLparMemory lparMem = null;

        try {
            // Expected MB after remove, e.g. 12 LMBs * 256 - 1024 = 2048.
            int afterRemove = mAllocMemLMB.intValue() * mLmbSize- mNum; //expected memory in MB after remove
            HMCLogger.log("afterRemove=" + afterRemove);
            long timer = 0;
            long timeoutSeconds = (mTimeout.intValue()*60);
            do {
               HMCLogger.log("sleeping 30 seconds....");
               Thread.currentThread().sleep(30000);
               timer=timer+30;
               lparMem = mCecMgr.getCmdHelper().getRuntimeLparMem(mLparID);
               currAllocMem = (lparMem.getRuntimeMem().intValue());
               HMCLogger.log("pending=" + afterRemove+ " mb and current/runtime=" + (currAllocMem  * mLmbSize) + " mb");

               // Stops once the runtime value matches or the elapsed seconds equal mTimeout*60.
               if (timer == timeoutSeconds || afterRemove == (currAllocMem * mLmbSize)) {
                    HMCLogger.log("timed out in " + timer + " seconds");
                     break;
               }
            }
            while (afterRemove!=(currAllocMem * mLmbSize));


        }
        catch(InterruptedException c)
        {
         // Errors during polling are appended to outParams instead of thrown, and the checks below
         // still run on the last runtime value read.
         HSCLogUtils.serverLog(c, HSCLogUtils._PartActClassLogInfo);
         HMCLogger.log("ERROR: cannot find partition instance");
         Hashtable outHash = new Hashtable();
         outHash.put(MOF_REMOVE_MEM_RMC_ERROR, c.toString());
         outParams.addElement(outHash);
        }
        catch (PIHscCmdMgrException cmd)
        {
            HSCLogUtils.serverLog(cmd, HSCLogUtils._PartActClassLogInfo);
            HMCLogger.log("ERROR: command manager exception :" + cmd.toString());
            Hashtable outHash = new Hashtable();
            outHash.put(MOF_REMOVE_MEM_RMC_ERROR, cmd.toString());
            outParams.addElement(outHash);
         }
         catch(PIHscServerException ser)
         {
           HSCLogUtils.serverLog(ser, HSCLogUtils._PartActClassLogInfo);
           HMCLogger.log("PIHscServerException:" + ser.toString());
           Hashtable outHash = new Hashtable();
           outHash.put(MOF_REMOVE_MEM_RMC_ERROR, ser.toString());
           outParams.addElement(outHash);
         }
         finally {
            // LMBs actually removed: the old count minus the last runtime count read.
            succeededSource = mAllocMemLMB.intValue() - currAllocMem;
            HMCLogger.log("succeededSource=" + succeededSource);
         }
         // If no runtime value was read, currAllocMem stays 0 and neither the cleanup nor the 2935
         // error happens; e.g. old 12, runtime 9, asked 4: 3 removed, pending set to 9, error
         // reports 1024 MB and 768 MB.
         if (succeededSource != (int)(mNum / mLmbSize) && currAllocMem != 0) {
                    HMCLogger.log("Internal Cleanup for OS400: requested=" + mAllocMemLMB + ",succeeded=" + succeededSource + ",set pending=" + currAllocMem + " lmbs");
                    long currAlloc = mLparMem.getCurAllocMem().longValue();
                    long pendAlloc = mLparMem.getPendAllocMem().longValue();
                    // Same skip test as removeMem0, using LMB counts from mLparMem.
                    if(pendAlloc < currAlloc &&  //cod condition
                            (currAlloc - (mMem.longValue())) > pendAlloc   //in case set failed
                            ) {
                        HMCLogger.log("Skip, in case previous set failed and we returning cod memory");
                }
                    else {
                    mCecMgr.getCmdHelper().setLparPendingMemory(mLparID, NO_HPT_RATIO_CHANGE, MIN_MAX_CONSTANT,
                            new UnsignedInt32(currAllocMem), MIN_MAX_CONSTANT);
                    HMCLogger.log("Internal Cleanup for OS400 is over");
                    }
             String [] args = new String[4];
             args[0] = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "REMOVE", "Remove"); //$NON-NLS-1$
             args[1] = HSCResourceBundleUtil.getMessage("CECBundle", "COD_MEMORY", "Memory"); //$NON-NLS-1$
             args[2] = Integer.toString(mNum) + " MB";
             args[3] = Integer.toString(succeededSource * mLmbSize) + " MB";
            throw new PIHscServerException("2935", args, null);
                }
        HMCLogger.log("Exiting::PIDLparMemory::runtimeCheckForOS400()");
    }


    private void varyOffMemForOS400(Vector outParams)throws PIHscServerException, RException
        {
                // Varies the partition down to the total mMem; on success it appends "0" and sets
                // mOutFilled, on failure it resets pending and rethrows.
                HMCLogger.log("Entering:PIDlparMemory::varyOffMemForOS400()");
                try {
                    // A target total in LMBs, e.g. 8 after removing 4 of 12, not the amount
                    // removed.
                    int negativeMemRegion = (int)(mMem.intValue());

                    HMCLogger.log("Start Varying Off " + negativeMemRegion  + " on " + mLparID);

                    // This the only function call to varyOff (remove)memory for OS400 partition in PI
                    mCecMgr.getCmdHelper().varyOnOffMemory(mLparID, new UnsignedInt16(mTimeout.intValue() * 60), negativeMemRegion);

                    Hashtable outHash = new Hashtable();
                    outHash.put(MOF_REMOVE_MEM_RMC_ERROR, "0");
                    outParams.addElement(outHash);
                    mOutFilled = true;
                    HMCLogger.log("Exiting:PIDlparMemory::varyOffMemForOS400");
                }
                catch(PIHscServerException p) {
                    HMCLogger.log("VaryOff failed, going to set pending(recover) " + mAllocMemLMB.intValue() + " lmbs back");
                    // Re-reads memory so the skip test uses the values after the failed vary-off;
                    // this also replaces mLparMem.
                    mLparMem = mCecMgr.getCmdHelper().getCurrAndPendLparMem(mLparID);
                    long currAlloc = mLparMem.getCurAllocMem().longValue();
                    long pendAlloc = mLparMem.getPendAllocMem().longValue();
                    // In LMBs: e.g. current 12, target 8, pending 3 gives 4 > 3, so the pending
                    // reset is skipped.
                    if(pendAlloc < currAlloc &&  //cod condition
                            (currAlloc - (mMem.longValue())) > pendAlloc   //in case set failed
                            )
                        HMCLogger.log("JDOE: skip set pending in case previous set failed and we were returning cod memory");
                    else if(mMode != MANU_GENESIS_MODE){
                        HMCLogger.log("PIDlparMemory::varyOffMemForOS400:cec is not MGM mode");
                        HMCLogger.log("vary off failed, try to recover");
                        if (mMemMode == null || mMemMode.shortValue() == 255)
                           mCecMgr.getCmdHelper().setLparPendingMemory(mLparID, NO_HPT_RATIO_CHANGE,
                            MIN_MAX_CONSTANT, mAllocMemLMB, MIN_MAX_CONSTANT);
                        else
                        {
                           m_vrmUtils = new PIVRMUtils2(mCecMgr, mCecMgr.getLparObject(mLparID.intValue()), mLparRid);
                           m_vrmUtils.setPendingMem(new Long(mAllocMemLMB.intValue()), m_vrmUtils.NO_CHANGE_ENT_MEM, mLparID,
                                                    m_vrmUtils.NO_CHANGE_ENT_USAGE,m_vrmUtils.NO_CHANGE_VRM_WEIGHT);
                        }
                        HMCLogger.log("Recovery is over");
                    }
                    throw(p);

                }
        }



    /**
     * Helper methods for extracting the in parameters from the input vector.
     * These are used as helper methods to get the templated values sent in.
     */

        private void extractParamsForMove(Vector inParams)
            throws PIHscServerException
        {

            HMCLogger.log("Entering:PIDlparMemory::extractParamsForMove()");

            // Reset per call so the move catch blocks judge only this move's slot entries.
            mRemoveFilled = false;
            mAddFilled = false;
            mLparInst = null;

            // Input positions: 0 source id, 2 MB, 3 timeout, 4 detail, 5 CEC internal name, 6
            // noRMCConnection flag, 7 destination, 8 destination id.
            mLparID = (UnsignedInt16) inParams.elementAt(0);
            HMCLogger.log("lparID = " + mLparID);

            mNum = (int) ((UnsignedInt32)inParams.elementAt(2)).intValue();
            HMCLogger.log("num = " + mNum);

            mTimeout = (UnsignedInt16)inParams.elementAt(3);
            HMCLogger.log("timeout = " + mTimeout);

            mDetail = ((UnsignedInt16)inParams.elementAt(4)).shortValue();
            HMCLogger.log("detail = " + mDetail);

            mCecIntName = (String)inParams.elementAt(5);
            HMCLogger.log("cecIntName = " + mCecIntName);

            mLparIntName = mLparID.toString().trim()
                           + "*" + mCecIntName;

            mNoRMCConnection = ((Boolean) inParams.elementAt(6)).booleanValue();
            HMCLogger.log("noRMCConnection = " + mNoRMCConnection);

            // getting the cec mode and checking the cecState
               mMode = (((UnsignedInt8) mCecInst.getProperty("Mode")).intValue());
                HMCLogger.log("mode = " + mMode);

            mCecState = (((UnsignedInt8) mCecInst.getProperty("State")).intValue());
                HMCLogger.log("cecState = " + mCecState);

                // A powered-off CEC throws 2912 before the destination fields are filled.
                if (CecState.isPowerOff(mCecState)){
                    HMCLogger.log("CEC is powered off - can't do DLPAR op!");
                    throw new PIHscServerException("2912", null);
                }

            // destination

            int val = -1;
            mDestination = (String) inParams.elementAt(7);
            HMCLogger.log("destination = " + mDestination);
            mDestLparID = (UnsignedInt16) inParams.elementAt(8);
            HMCLogger.log("destLparID = " + mDestLparID);
            mDestIntName = mDestLparID.toString().trim()
                    + "*" + mCecIntName;
            mNoOfCmd = new UnsignedInt16(NUM_OF_BATCH_MODE_COMMANDS_FOR_MOVE_MEM);

            mLmbSize = getLMBSize(mCecInst);
            HMCLogger.log("check for lmb");
            // Built with a fixed namespace and the "<destId>*<cecIntName>" name; checkWLMPolicy
            // builds mDesLparRid separately in the source's namespace.
            mDestLparRid = new RClientObjectId("root/ibmhscS1_0", "IBMHSC_Partition");
            mDestLparRid.setKey("Name",  new String(mDestLparID + "*" + mCecIntName));
            mDestLparRid.setKey("CreationClassName", "IBMHSC_Partition");

        // helper funtions called:

            if(!checkForLmbDivisable(mNum, mLmbSize)){
                String[] args = new String[1];
            args[0] = Integer.toString(mNum);
            throw new PIHscServerException("2951", args, null);
            }

            HMCLogger.log("getting destLparInst");

            // Types of both partitions decide the vary paths on each side.
            mLparType = getPartitionType(mLparRid);
            mDestLparType = getPartitionType(mDestLparRid);
            HMCLogger.log("Input values are : \n" +
                "lparID = " + mLparID.toString() + "\n" +
                "num = " + mNum + "\n" +
                "timeout = " + mTimeout.intValue() + "\n" +
                "detail = " + mDetail + "\n" +
                "cecIntName = " + mCecIntName + "\n" +
                "noRMCConnection = " + mNoRMCConnection + "\n" +
                "lparIntName = " + mLparIntName + "\n" +
                "destination = " + mDestination + "\n" +
                "destLparID = " + mDestLparID.toString() + "\n" +
                "destIntName = " + mDestIntName);

            HMCLogger.log("Exiting::PIDlparMemory::extractParamsForMove()");
        }


        /**
         * This method sets the pending memory for the source lpar and dest lpar
         * inside the batch operation
         */
        private void setPendingForMove() throws PIHscServerException {

            // Runs inside the batch opened by moveMem0: source pending to mMemToRemove, then
            // destination pending to mMemToAdd.
            HMCLogger.log("Entering:PIDlparMemory::setPendingForMove()");
            try {
                HMCLogger.log("First SET PENDING on lparID : " + mLparID + " with value : " + mMemToRemove.intValue());
                mCecMgr.getCmdHelper().setLparPendingMemory(mLparID, NO_HPT_RATIO_CHANGE, MIN_MAX_CONSTANT,
                        mMemToRemove, MIN_MAX_CONSTANT);
                HMCLogger.log("First SET Pending Over");

                HMCLogger.log("Second SET PENDING on destLparID : " + mDestLparID + " with destAllocMem : " + mMemToAdd.intValue());
                mCecMgr.getCmdHelper().setLparPendingMemory(mDestLparID, NO_HPT_RATIO_CHANGE,
                        MIN_MAX_CONSTANT, mMemToAdd, MIN_MAX_CONSTANT);
                HMCLogger.log("Second SET Pending Over");

            } catch (Throwable t) {
                HMCLogger.log("Caught exception issuing commands to batch stream");
                HMCLogger.log("Exception = " + t);

                // The batch is abandoned with NO_COMMIT before rethrowing, so a failed second set
                // leaves neither pending value committed; non-server throwables become 2933.
                mCecMgr.getCmdHelper().commitLparBatch(PIDlparMemory2.NO_COMMIT);
                if(!(t instanceof PIHscServerException))
                    throw new PIHscServerException("2933", t);
                throw (PIHscServerException)t;
            }
            HMCLogger.log("Exiting:PIDlparMemory::setPendingForMove()");
        }

        /**
         * A helper function called to ensure the workload group does not move the memory from one group to another group
         */
        private void checkWLMPolicy() throws PIHscServerException
        {
            // Builds mDesLparRid, which checkPermission, the destination instance lookup and the
            // cluster checks read later.
            mDesLparRid = new RClientObjectId(mLparRid.getNameSpace(), "IBMHSC_Partition");
            mDesLparRid.setKey("CreationClassName", "IBMHSC_Partition");
            mDesLparRid.setKey("Name", mDestIntName);

            // A non-zero first element of the result blocks the move with error 0500.
            int [] wlmInfo = PIClusterModifier2.checkWlmPolicy(7, mLparRid, mDesLparRid, -1);
            if(wlmInfo[0] != 0) {
                HMCLogger.log("WLM: do not allow to MOVE MEM among \n  " + mLparRid + "\n  " + mDesLparRid);
                throw new PIHscServerException("0500");
            }
        }

        /**
         * A helper function called to check Dlpar permission on destination partition
         */
        private void checkPermission() throws PIHscServerException
        {
        // Checks the caller's "dlparOperation" permission only on the destination partition's
        // resource instance.
        boolean accessFlag = false;

      //access to the resource level
            try {
        // Any throwable while resolving or checking access becomes 1584, the same error as a
        // denied check.
        String resInst =  PIHmcAccessUtils2.getInternalResInstId(mDesLparRid);
                Vector resInstVect = new Vector();
                resInstVect.addElement(resInst);
                accessFlag =
            PIHscProviderUtils2.checkPermission(resInstVect, "dlparOperation");

            }
            catch (Throwable t) {
                throw new PIHscServerException("1584");
            }
            if (accessFlag == false) {
            throw new PIHscServerException("1584");
            }
        }

        /**
         * A helper function called to extract all the VRM related attributes for source lpar
         */
        private void getSourceLparVRMAttributes() throws PIHscServerException {

            // Needs the partition-info capability, otherwise A41F; pool id, entitled memory and
            // LMB counts then come from one read.
            HMCLogger.log("Entering:PIDlparMemory::getSourceLparVRMAttributes()"+" for lpar:"+mLparID.toString());
            if(mCecMgr.getPhypExchangeCapabilities().isUberPartitionInfoSupported())
            {
                FspPartitionInfo partitionInfo =
                         mCecMgr.getCmdHelper().getPartitionInfo(mLparID);
                FspLparVRMMemory vrmMemory = partitionInfo.getVRMMemory();
                mMemMode = vrmMemory.getVRMPoolId();
                mCurEntMem = vrmMemory.getCurrentEntitledMem();
                mLparMem = partitionInfo.getMemory();
                HMCLogger.log("Exiting:PIDlparMemory::getSourceLparVRMAttributes() returns:memMode = " +mMemMode + " entMem = "+mCurEntMem);
            }
            else {
                throw new PIHscServerException("A41F", null);
            }
        }

        /**
         * A helper function called to extract all the VRM related attributes for destination lpar
         */
        private void getDestLparVRMAttributes() throws PIHscServerException {

            // Destination form: pool id and LMB counts only, with the same capability requirement
            // and A41F error.
            HMCLogger.log("Entering:PIDlparMemory::getDestLparVRMAttributes()"+" for lpar:"+mDestLparID);
            if(mCecMgr.getPhypExchangeCapabilities().isUberPartitionInfoSupported())
            {
                FspPartitionInfo partitionInfo =
                        mCecMgr.getCmdHelper().getPartitionInfo(mDestLparID);
                FspLparVRMMemory vrmMemory = partitionInfo.getVRMMemory();
                mDestMemMode = vrmMemory.getVRMPoolId();
                mDestLparMem = partitionInfo.getMemory();
                HMCLogger.log("Exiting:PIDlparMemory::getDestLparVRMAttributes() returns: memMode"+mDestMemMode);
            }
            else {
                throw new PIHscServerException("A41F", null);
            }
        }

        /**
        * remove memory for an RPA partition
        */
       private void varyOffForRPAMove(Vector outParams) throws PIHscServerException, RException
        {
            // Without an RMC connection slot 0 just gets "0"; otherwise the remove runs with its
            // own Vector.
            if(mNoRMCConnection == false){
                try {
                    HMCLogger.log("making a RMC call to remove " + mNum + " MBs on source lpar " + mLparIntName);
                    // we cannot pass one hashtable to rmc remove,
                    // else if the rmc remove fails, we can not know
                    // in its catch block what was removed and recorded.
                    // We have to create a new remove output here.
                    // TODO: But we may end up with extra exception logs.
                    // So in futures, if needed, we might move the addmemrmc()
                    // and removeMemRMC() methods into the common super class.
                    Vector removeOutParams = new Vector();
                    removeMemRMC((int)(mNum/mLmbSize), mTimeout.intValue(), mDetail, mCecIntName, mLparIntName, removeOutParams);
                    // On success the helper's single entry replaces the pre-filled "0" in slot 0.
                    if (removeOutParams.size() > 0)
                        outParams.set(0,removeOutParams.get(0));

                    HMCLogger.log("RMC call over");
                } catch(HSCRMCException m) {
                    HMCLogger.log("Error when drmgr excecutes -r cmd on source");

                    int succeeded = 0;//lmbs
                    succeeded = m.getNumberOfSuccesses();
                    HMCLogger.log("Requested : " + (int)(mNum/mLmbSize) + " , Succeeded : " + succeeded);
                    HSCLogUtils.serverLog(m, HSCLogUtils._PartActClassLogInfo);
                    // When some LMBs were removed, source pending becomes the old count minus
                    // them, e.g. 12 - 1 = 11, with no mode or pool-id check.
                    if (succeeded!=0) {
                            HMCLogger.log("Recovery on source lpar : calling SET PENDING with value : " + (mAllocMemLMB.intValue() - succeeded));
                            mCecMgr.getCmdHelper().setLparPendingMemory(mLparID, NO_HPT_RATIO_CHANGE,
                                    MIN_MAX_CONSTANT, new UnsignedInt32(mAllocMemLMB.longValue() - succeeded),
                                    MIN_MAX_CONSTANT);
                            HMCLogger.log("Recovery on source lpar : SET Pending Over");
                    }
                    String err_msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "DLPAR_REM_FAIL_REASON",
                        "The operating system prevented all of the requested memory from being removed. Amount of memory removed: {0} MB of {1} MB. The detailed output of the OS operation follows:",
                        new String[]{"" + (succeeded * mLmbSize), "" + mNum} );
                    String rmcMsg = m.getMessage();
                    String stdErrMsg = null;
                    // get the standard error portion from a procIoException
                    int ndx = rmcMsg.lastIndexOf(PROC_IO_STD_ERR_STRING);
                    if (ndx >= 0) {
                       ndx += PROC_IO_STD_ERR_STRING.length();
                       int stopNdx = rmcMsg.lastIndexOf(RMC_RETURN_CODE_STRING);
                       stdErrMsg = rmcMsg.substring(ndx,stopNdx);
                    }
                    err_msg = err_msg + stdErrMsg;
                    String extraMsg = getExtraRMCMsg(m, mLparIntName, false);
                    err_msg += extraMsg;
                    throw new PIHscServerException("2933", new String[]{err_msg}, m);
                }
                catch (HSCException h) {
                     // An HSCException from client creation becomes 2933 with its text.
                     HMCLogger.log("move HSCException for createRMCClient() : " + h.toString());
                    // Issue a error log(CMKFZ0001)
                     HSCLogUtils.serverLog(h, HSCLogUtils._PartActClassLogInfo);
                     throw new PIHscServerException("2933", new String[]{h.toString()}, h);
                }
            }else {
                    Hashtable outHash = new Hashtable();
                    outHash.put(MOF_REMOVE_MEM_RMC_ERROR, "0");
                    outParams.set(0, outHash);
          }
      }

        /**
         * VaryOff function for OS400 partition in MOVE memory
         */
        private void varyOffForOS400Move(Vector outParams) throws PIHscServerException
        {
            try {
                // A target total for the source, e.g. 8 after moving 4 of 12.
                int negativeMemRegion = (int)(mMemToRemove.intValue());
                HMCLogger.log("Source VaryOff started with value " + negativeMemRegion);
                mCecMgr.getCmdHelper().varyOnOffMemory(mLparID, new UnsignedInt16(mTimeout.intValue() * 60), negativeMemRegion);

                Hashtable outHash = new Hashtable();
                outHash.put(MOF_REMOVE_MEM_RMC_ERROR, "0");
                outParams.set(0, outHash);
                HMCLogger.log("Source VaryOff Over");
                // Marks slot 0 as holding success so a later failure does not overwrite it.
                mRemoveFilled = true;
            }
            catch(PIHscServerException p1) {
                // Both partitions' pending values go back to their pre-move counts before the
                // original exception is rethrown.
                HMCLogger.log("Recovery on dest lpar : calling SET PENDING with value " + mDestAllocMemLMB.intValue());
                mCecMgr.getCmdHelper().setLparPendingMemory(mDestLparID, NO_HPT_RATIO_CHANGE, MIN_MAX_CONSTANT, mDestAllocMemLMB,
                        MIN_MAX_CONSTANT);
                HMCLogger.log("Recovery on dest lpar : SET Pending Over");

                HMCLogger.log("Recovery on source lpar : calling SET PENDING with value : " + mAllocMemLMB.intValue());
                mCecMgr.getCmdHelper().setLparPendingMemory(mLparID, NO_HPT_RATIO_CHANGE, MIN_MAX_CONSTANT,
                        mAllocMemLMB, MIN_MAX_CONSTANT);
                HMCLogger.log("Recovery on source lpar : SET Pending Over");
                String err_msg = "DLPAR Move Memory: Source Vary Off Failed in OS400.";
                err_msg += "\n" + p1.getMessage();
                throw (p1);
            }
        }

    /**
     * This routine is used for Move. It checks whether all the mem is really varied off
     */
    private void runtimeCheckForMove(Vector outParams)throws PIHscServerException
    {

       // Move form of the runtime poll: on timeout it sets source pending to the runtime value and
       // throws 2935; polling errors go into slot 1.
       HMCLogger.log("Starting runtime check routine ....");
         boolean timedout = false;
        // Starts at the target, so if polling fails before any read, mSucceededSource becomes the
        // full requested count, e.g. 12 - 8 = 4.
        int currAllocMem = mMemToRemove.intValue(); //lmbs
        FspLparMemory lparMem = null;
        if(RPA_PARTITION.equals(mLparType))
           return;
        try {
            // Expected MB after remove, e.g. 12 * 256 - 1024 = 2048.
            int afterRemove = mAllocMemLMB.intValue() * mLmbSize- mNum; //expected memory in MB after remove
            HMCLogger.log("afterRemove=" + afterRemove);
            long timer = 0;
            long timeoutSeconds = (mTimeout.intValue()*60);
            do {
               HMCLogger.log("waited " + timer + "seconds, sleeping 30 more seconds....");
               Thread.currentThread().sleep(30000);
               timer=timer+30;
               lparMem = mCecMgr.getCmdHelper().getRuntimeLparMem(mLparID);
                  currAllocMem = (lparMem.getRuntimeMem().intValue());
               HMCLogger.log("source values are: pending=" + afterRemove+ " mb and current/runtime=" + (currAllocMem  * mLmbSize) + " mb");

               if (timer == timeoutSeconds || afterRemove == (currAllocMem * mLmbSize)) {
                     HMCLogger.log("timed out in " + timer + " seconds");
                     // On timeout short of the target, pending follows the runtime count; e.g.
                     // runtime 10 of target 8 leaves 2 LMBs moved and reports 1024 MB and 512 MB.
                     if (afterRemove != (currAllocMem * mLmbSize)) {
                         HMCLogger.log("pending(" + afterRemove+ " mb) is not equal to current/runtime(" + (currAllocMem  * mLmbSize) + " mb), need to sync current to pending");
                         mCecMgr.getCmdHelper().setLparPendingMemory(mLparID, NO_HPT_RATIO_CHANGE,
                          MIN_MAX_CONSTANT,new UnsignedInt32(currAllocMem), MIN_MAX_CONSTANT); //in case timeout too small, sync current to pending
                         timedout = true;
                     }
                     break;
                }
            }
            while (afterRemove!=(currAllocMem * mLmbSize));


        }
        catch(InterruptedException c)
        {
         // Polling errors overwrite slot 1, the add result, rather than slot 0.
         HSCLogUtils.serverLog(c, HSCLogUtils._PartActClassLogInfo);
         HMCLogger.log("ERROR: cannot find partition instance");
         Hashtable outHash = new Hashtable();
         outHash.put(MOF_ADD_MEM_RMC_ERROR, c.toString());
         outParams.set(1,outHash);
        }
        catch (PIHscCmdMgrException cmd)
        {
            HSCLogUtils.serverLog(cmd, HSCLogUtils._PartActClassLogInfo);
            HMCLogger.log("ERROR: cannot find partition instance");
            Hashtable outHash = new Hashtable();
            outHash.put(MOF_ADD_MEM_RMC_ERROR, cmd.toString());
            outParams.set(1,outHash);
         }
         catch(PIHscServerException ser)
         {
           HSCLogUtils.serverLog(ser, HSCLogUtils._PartActClassLogInfo);
           HMCLogger.log("ERROR: cannot find partition instance");
           Hashtable outHash = new Hashtable();
           outHash.put(MOF_ADD_MEM_RMC_ERROR, ser.toString());
           outParams.set(1,outHash);
         }
         finally {
            // Amount the destination will be asked to add, whatever path left the loop.
            mSucceededSource =  mAllocMemLMB.intValue() - currAllocMem;
         }
         if (timedout) {
             String [] args = new String[4];
             args[0] = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "REMOVE", "Remove"); //$NON-NLS-1$
             args[1] = HSCResourceBundleUtil.getMessage("CECBundle", "COD_MEMORY", "Memory"); //$NON-NLS-1$
             args[2] = Integer.toString(mNum) + " MB";
             args[3] = Integer.toString(mSucceededSource * mLmbSize) + " MB";
            throw new PIHscServerException("2935", args, null);
                }
        HMCLogger.log("Stopping runtime check routine ....");
        }


    /**
     * Vary on rmc function for an RPA partition in a memory move operation
     */
    private void varyOnRPADestForMove(Vector outParams) throws PIHscServerException
    {
        // Without an RMC connection slot 1 just gets "0" and mSucceededDest is left unchanged.
        if(mNoRMCConnection == false){
            boolean destRMCError = false;

            try {
                    HMCLogger.log("making a call to RMC to Vary On destination lpar");
                    // we cannot pass one hashtabel to rmc remove, else if the rmc remove fails,
                    // we can not know in its catch block what was removed and recorded.
                    // we have to create a new remove output here.
                    // but we may end up with extra exception logs.
                    // so in futures, if needed, we might move the addmemrmc() and removeMemRMC() methods into the common super class.
                    Vector addOutParams = new Vector();
                    // Adds exactly what the source gave up; the helper's entry then replaces slot
                    // 1.
                    addMemRMC(mSucceededSource, mTimeout.intValue(), mDetail, mCecIntName, mDestIntName, addOutParams);
                    if (addOutParams.size() > 0) {
                       outParams.set(1,addOutParams.get(0));
                    }
                    HMCLogger.log("RMC call over");
                } catch(HSCRMCException mo) {
                        HMCLogger.log("Error when drmgr executes -a on dest lpar");

                        // LMBs the OS added; if fewer than the source removed, destination pending
                        // becomes its old count plus them, e.g. 6 + 3 = 9.
                        mSucceeded = mo.getNumberOfSuccesses();
                        mSucceededDest = mSucceeded;
                        destRMCError = true;
                        HMCLogger.log("Requested : " + mSucceededSource + " , Succeeded : " + mSucceeded);
                        if(mSucceededSource != mSucceededDest) {
                            mMemToAdd = new UnsignedInt32(mDestAllocMemLMB.longValue() + mSucceededDest);
                            HMCLogger.log("Recovery on dest lpar : calling SET PENDING with value : " + mMemToAdd.intValue());
                            mCecMgr.getCmdHelper().setLparPendingMemory(mDestLparID,  NO_HPT_RATIO_CHANGE, MIN_MAX_CONSTANT, mMemToAdd,
                            MIN_MAX_CONSTANT);
                            HMCLogger.log("Recovery on dest lpar : SET Pending Over");
                        }

                        HSCLogUtils.serverLog(mo, HSCLogUtils._PartActClassLogInfo);
                        String rmcMsg = mo.getMessage();
                        String stdErrMsg = "";
                        // get the standard error portion from a procIoException
                        int ndx = rmcMsg.lastIndexOf(PROC_IO_STD_ERR_STRING);
                        if (ndx >= 0) {
                           ndx += PROC_IO_STD_ERR_STRING.length();
                           int stopNdx = rmcMsg.lastIndexOf(RMC_RETURN_CODE_STRING);
                           stdErrMsg = rmcMsg.substring(ndx,stopNdx);
                        }
                        String extraMsg = getExtraRMCMsg(mo, mDestIntName, true);
                        stdErrMsg += extraMsg;
                        // The destination's OS error slice and partial-failure text travel in
                        // error 2933.
                        throw new PIHscServerException("2933", new String[]{stdErrMsg}, mo);

                    }
                    catch (HSCException l) {
                         // A client-creation failure counts as nothing added and becomes 2931.
                         mSucceededDest = 0;
                         destRMCError = true;
                         HMCLogger.log("adding HSCException for createRMCClient() : " + l.toString());
                        // Issue a error log(CMKFZ0001)
                         HSCLogUtils.serverLog(l, HSCLogUtils._PartActClassLogInfo);
                         throw new PIHscServerException("2931", new String[]{l.toString()}, l);
                    }
                  finally {
                         // Only after a clean RMC add, when nothing set mSucceededDest, does it
                         // take the source count.
                         if(!destRMCError && mSucceededDest == 0)
                           mSucceededDest = mSucceededSource;
                  }
        }else {
            Hashtable outHash = new Hashtable();
            outHash.put(MOF_ADD_MEM_RMC_ERROR, "0");
            outParams.set(1, outHash);
        }
    }


    /**
     * Vary on function for OS400 partitions in a memroy move operation
     */
    private void varyOnOS400DestForMove(Vector outParams) throws PIHscServerException
    {
        try {
            // Target total for the destination, e.g. 6 + 4 = 10.
            int positiveMemRegion = (int)(mDestAllocMemLMB.intValue() + mSucceededSource);
            HMCLogger.log("Dest VaryON started with value " + positiveMemRegion);
            mCecMgr.getCmdHelper().varyOnOffMemory(mDestLparID, new UnsignedInt16(mTimeout.intValue() * 60), positiveMemRegion);
            mSucceededDest = mSucceededSource;
            Hashtable outHash = new Hashtable();
            outHash.put(MOF_ADD_MEM_RMC_ERROR, "0");
            outParams.set(1, outHash);
            HMCLogger.log("Dest VaryON Over");
            // Marks slot 1 as holding success so the outer catch does not overwrite it.
            mAddFilled = true;
        }
        catch(PIHscServerException q) {
            // On failure destination pending returns to its old count and mSucceededDest is 0
            // before the original exception is rethrown.
            HMCLogger.log("Recovery on dest lpar : calling  SET PENDING with value : " + mDestAllocMemLMB.intValue());
            mCecMgr.getCmdHelper().setLparPendingMemory(mDestLparID, NO_HPT_RATIO_CHANGE, MIN_MAX_CONSTANT,
                    mDestAllocMemLMB, MIN_MAX_CONSTANT);
            HMCLogger.log("Recovery on dest lpar : SET Pending Over");
            mSucceededDest = 0;
            String err_msg = "DLPAR Move Memory: Destination Vary ON Failed in OS400.";
            err_msg += "\n" + q.getMessage();
            throw (q);
          }
        // E.g. 4 LMBs requested but 3 moved gives 2935 with 1024 MB requested and 768 MB moved.
        if(mSucceededDest != (int)(mNum/mLmbSize )) {
            String [] args = new String[4];
            args[0] = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "REMOVE", "Remove");
            args[1] = HSCResourceBundleUtil.getMessage("CECBundle", "COD_MEMORY", "Memory");
            args[2] = Integer.toString(mNum) + " MB";
            args[3] = Integer.toString(mSucceededDest * mLmbSize) + " MB";
            throw new PIHscServerException("2935",args,null);
        }
    }
    /******************************************************************************/
    /* Helper functions common to add,remove, and moveMem:                        */
    /******************************************************************************/

    private void checkMaxMemLimit(FspLparMemory lparMem) throws PIHscServerException
    {
        // Works in MB; fails with 2907 carrying the MB still addable below the current maximum.
        HMCLogger.log("Entering:PIDlparMemory::checkMaxMemLimit()");
        long currAlloc = lparMem.getCurAllocMem().longValue()*mLmbSize;
        long currMaxMem = lparMem.getCurMaxMem().longValue()*mLmbSize;

        long canAdd = currMaxMem-currAlloc;
        // E.g. current 2048, max 3072: 1024 passes exactly, 1280 fails reporting 1024.
        if(currAlloc + mNum > currMaxMem){
            throw new PIHscServerException("2907", new String[] {(new Long(canAdd)).toString()}, null);
    }
        HMCLogger.log("Exiting:PIDlparMemory::checkMaxMemLimit()");
    }

    private void checkMinMemLimit(FspLparMemory lparMem) throws PIHscServerException
    {
        // Works in MB; fails with 2908 carrying the MB removable above the current minimum.
        HMCLogger.log("Entering:PIDlparMemory::checkMinMemLimit()");
        long currAlloc = lparMem.getCurAllocMem().longValue()*mLmbSize;
        long currMinMem = lparMem.getCurMinMem().longValue()*mLmbSize;

        long canRemove = currAlloc- currMinMem;
        // E.g. current 3072, minimum 2048: 1024 passes exactly, 1280 fails reporting 1024.
        if(currAlloc - mNum   < currMinMem ) {
            throw new PIHscServerException("2908", new String [] {(new Long(canRemove)).toString()}, null);
        }
        HMCLogger.log("Exiting:PIDlparMemory::checkMinMemLimit()");
    }

    private void checkEntMemLimit() throws PIHscServerException
    {
        // Fails with A44E when entitled memory exceeds the target allocation in MB, e.g. target 8
        // * 256 = 2048 below entitled 2560 reports 3072 - 2560 = 512.
        HMCLogger.log("Entering:PIDlparMemory::checkEntMemLimit()");
        if (mCurEntMem.longValue() > mMem.longValue() * mLmbSize)
            throw new PIHscServerException("A44E", new String[] {(new Long(mAllocMemLMB.longValue()*mLmbSize - mCurEntMem.longValue())).toString()}, null);
        HMCLogger.log("Exiting:PIDlparMemory::checkEntMemLimit()");
    }

        /*****************************************
         * checkNoMoveForSMPs
         * This method will block the moveMem Operation
         *   in case of Shared Memory partitions
         * @throws PIHscServerException
         ******************************************/
        private void checkNoMoveForSMPs() throws PIHscServerException
        {
            HMCLogger.log("Entering:PIDlparMemory::checkNoMoveForSMPs()");
            // The source is checked first; a pool id that is neither null nor 255 on either side
            // throws A459 with that partition's user-defined name.
            if(mMemMode != null && mMemMode.shortValue() != 255)
                throw new PIHscServerException("A459", new String[]{(String)mLparInst.getProperty("UserDefinedName")}, null);
            if( mDestMemMode != null && mDestMemMode.shortValue() != 255)
                throw new PIHscServerException("A459", new String[]{(String)mDestLparInst.getProperty("UserDefinedName")}, null);
            HMCLogger.log("Exiting:PIDlparMemory::checkNoMoveForSMPs()");
        }

        //Add/Remove a lock common to all DLPAR memory, processor, virtual adapters operations

        /**************************************************************
         * obtainMigrationLock()
         * This method will use FspLockHelper to obatain Migration Locks on 1-2 partitions depending the DLPAR obtained
         * @throws RException
         ***************************************************************/
        private void obtainMigrationLock() throws PIHscServerException,RException {
             // Locks the source and, when mDestLparID is set, the destination; any failure,
             // including lock(), becomes A203.
             HMCLogger.log("Entering:PIDlparMemory::obtainMigrationLock()");
             try{
                // Stored before locking, so releaseMigCUCodLock tries to unlock it even when
                // locking failed.
                mMigLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
                    RObjectId rObjId = RCimUtils2.getInstance().getRObjectId(mLparRid);
                    mMigLockHelper.addMigrationLock(rObjId, 0, false);
                    if (mDestLparID != null) {
                        OmLparMgr destLparMgr = mCecMgr.getLparMgr(mDestLparID.intValue());
                        mMigLockHelper.addMigrationLock(destLparMgr.getObjectId(),
                                                        0, false);
                    }
                mMigLockHelper.lock(0,1);
                 }
               catch(Throwable t)
               {
                   throw new PIHscServerException("A203", null);
               }

                HMCLogger.log("Exiting:PIDlparMemory::obtainMigraionLock()");
        }

        /**************************************************************
         * obtainCUCodLock()
         * This method will use FspLockHelper to obatain CU lock for removing memory,CoD Check for removing memory
         * @throws RException
         ****************************************************************/
        private void obtainCUCodLock() throws PIHscServerException,RException {

            HMCLogger.log("Entering:PIDlparMemory::obtainCUCodLock()");
            // Code-update and CoD locks on the CEC in one helper; failures propagate as thrown.
            mCuCodLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
            mCuCodLockHelper.addCecCodeUpdateLock(mCecMgr.getObjectId(), 0, true);
            mCuCodLockHelper.addCecCoDCodeLock(mCecMgr.getObjectId(), 0, false);
            mCuCodLockHelper.lock();
            HMCLogger.log("Exiting:PIDlparMemory::obtainCUCodLock()");

        }

        /**************************************************************
         * obtainMemDefragLock()
         * This method will use FspLockHepler, to obtain the mem defrag lock when adding and moving memory.
         *
         * @throws RException
         ****************************************************************/
        private void obtainMemDefragLock() throws PIHscServerException, RException {
            HMCLogger.log("Entering:PIDlparMemory::obtainMemDefragLock()");
               // Defrag lock on the CEC, taken for add and move only.
               mMemDefragLock = new FspLockHelper (mCecMgr.getFspLockMgr(), 0);
               mMemDefragLock.addMemDefragCecLock(mCecMgr.getObjectId(), 0, true);
               mMemDefragLock.lock();
               HMCLogger.log("Exiting:PIDlparMemory::obtainMemDefragLock()");

        }
        /*******************************************************************************
         * releaseMigCUCodLock()
         * This method will use FspLockHelper,to release the CU CoD and Migration Lock
         * Need not block as it executes at the end of successful/unsuccessful DLPAR causing lock invalidation if fails
         *******************************************************************************/
        private void releaseMigCUCodLock() {

            // Called from finally blocks; it unlocks CU/CoD and then migration, only logging
            // failures so the caller's original exception is kept.
            HMCLogger.log("Entering:PIDlparMemory::releaseMigCuCodLock()");
           try {
                if(mCuCodLockHelper != null) {
                    mCuCodLockHelper.unlock();
                }
                if(mMigLockHelper != null){
                    mMigLockHelper.unlock();
                }
            } catch (Throwable t) {
                HMCLogger.log("caught exception when release the FSP CU lock");
                t.printStackTrace();
        }
        HMCLogger.log("Exiting:PIDlparMemory::releaseMigCuCodLock()");
    }




    /**
     * releaseMemDefragLock()
     * called within a final block
     *
     */

    private void releaseMemDefragLock() {
        // Called from finally blocks; it only logs unlock failures.
        HMCLogger.log("Entering:PIDlparMemory::releaseMemDefragLock()");
        try {
            if (mMemDefragLock != null) {
                mMemDefragLock.unlock();
            }
        }
        catch (Throwable t) {
            HMCLogger.log("caught exception when releaing the mem defrag lock");
            t.printStackTrace();
        }
        HMCLogger.log("Exiting:PIDlparMemory::releaseMemDefragLock()");
    }


    /*****************************************************************************
     * obtainLparAndMemLock()
     * This method will use FspLockHelper, to obtain the lock on CEC, and src and dest partition.
     *
     * @throws RException
     *******************************************************************************/

    private void obtainLparAndMemLock() throws PIHscServerException, RException {
        HMCLogger.log("Entering:PIDlparMemory::obtainLparAndMemLock()");
        // One helper holds the CEC memory lock plus a partition lock on the source and, when
        // mDestLparID is set, on the destination.
        mLparAndMemLock = new FspLockHelper(mCecMgr.getFspLockMgr(), mLockType);
        mLparAndMemLock.addMemLock(mCecMgr.getObjectId(), 64, false);
        RObjectId lparOid = new RObjectId("root/ibmhscS1_0",
                                          55);
        // Partition key name is "<id>*<cecName>" with class IBMHSC_Partition.
        lparOid.setKeyValue(R50Partition.Key_Name, mLparID+"*"+mCecMgr.getCecName());
        lparOid.setKeyValue(R50Partition.Key_CreationClassName,"IBMHSC_Partition");
        mLparAndMemLock.addLparLock(lparOid, 64, false);
        if (mDestLparID!=null) {
            RObjectId destLparOid = new RObjectId("root/ibmhscS1_0",
                                              55);
            destLparOid.setKeyValue(R50Partition.Key_Name, mDestLparID+"*"+mCecMgr.getCecName());
            destLparOid.setKeyValue(R50Partition.Key_CreationClassName,"IBMHSC_Partition");
            mLparAndMemLock.addLparLock(destLparOid, 64, false);
        }
        mLparAndMemLock.lock();
        HMCLogger.log("Exiting:PIDlparMemory::obtainLparAndMemLock()");
    }


    /************************************************************************
     * releaseLparAndMemLock()
     * Need not block as this gets called only in a final block during the end of each DLPAR operation.If it fails,
     * lock will be invalided.
      ************************************************************************/
    private void releaseLparAndMemLock() {
        // Called from finally blocks; a null helper, when locking never started, is skipped.
        HMCLogger.log("Entering:PIDlparMemory::releaseLparAndMemLock()");
            try {
                if (mLparAndMemLock != null) {
                    HMCLogger.log("Releasing the Lpar and Mem LOCK");
                    mLparAndMemLock.unlock();
                }
            } catch (Throwable t) {
                HMCLogger.log("caught exception when release the FSP lock");
                t.printStackTrace();
            }
            HMCLogger.log("Exiting:PIDlparMemory::releaseLparAndMemFspLock()");
    }

    /**************************************************************
     * obtainDlparMemRemoveWriteLock
     * This method will FspLockHelper to obtain Write lock on a
     * resource(partition) for Variant OFF/ON operation on that resource
     * AKA: Put the Lock resource in WAITING for Variant ON/OFF operation.
     * @param
     *@ throws RException
     ****************************************************************/
    private void obtainDlparMemRemoveWriteLock(UnsignedInt16 lparId) throws PIHscServerException, RException {
        // Differs from the read form only in passing 64 instead of 0 as helper type and lock
        // argument.
        HMCLogger.log("Entering:PIDlparMemory2:obtainDlparMemRemoveWriteLock()");
        OmLparMgr lparMgr = mCecMgr.getLparMgr(lparId.intValue());
        mDlparMemRemoveLocker = new FspLockHelper(mCecMgr.getFspLockMgr(),
                                                  64);
        mDlparMemRemoveLocker.addDlparMemRemoveLock(lparMgr.getObjectId(),
                                                       64, false);
        mDlparMemRemoveLocker.lock();
        HMCLogger.log("Exiting:PIDlparMemory2:obtainDlparMemRemoveWriteLock()");
    }

    /**************************************************************
     * obtainDlparMemRemoveReadLock
     * This method will FspLockHelper to obtain Read lock on a
     * resource(partition) for Variant ON/OFF operation on that resource's memory
     * AKA: Put the Lock resource in WAITING for a REMOVEMEM operation
     *
     * @param
     *@throws RException
     ****************************************************************/

    private void obtainDlparMemRemoveReadLock(UnsignedInt16 lparId) throws PIHscServerException, RException {
        HMCLogger.log("Entering:PIDlparMemory2:obtainDlparMemRemoveReadLock()");
        OmLparMgr lparMgr = mCecMgr.getLparMgr(lparId.intValue());
        // Shares mDlparMemRemoveLocker with the write form, so whichever ran last is what
        // releaseDlparMemRemoveLock unlocks.
        mDlparMemRemoveLocker = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
        mDlparMemRemoveLocker.addDlparMemRemoveLock(lparMgr.getObjectId(), 0, false);
        mDlparMemRemoveLocker.lock();
        HMCLogger.log("Exiting:PIDlparMemory2:obtainDlparMemRemoveReadLock()");
    }

    /**************************************************************************************
     * obtainDlparMemRemoveDestReadLock
     * This method will FspLockHelper to obtain Read lock on destination partition
     * AKA: Puts the destination partition in WAITING for a REMOVEMEM operation,Variant ON operation for Move
     *
     * @param
     *@throws RException
     ***************************************************************************************/
    private void obtainDlparMemRemoveDestReadLock(UnsignedInt16 lparId) throws PIHscServerException, RException {
        HMCLogger.log("Entering:PIDlparMemory2:obtainDlparMemRemoveDestReadLock()");
        OmLparMgr lparMgr = mCecMgr.getLparMgr(lparId.intValue());
        // Kept in its own field so the move can hold the source write lock and this destination
        // read lock together.
        mDlparMemRemoveLockerDest = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
        mDlparMemRemoveLockerDest.addDlparMemRemoveLock(lparMgr.getObjectId(), 0, false);
        mDlparMemRemoveLockerDest.lock();
        HMCLogger.log("Exiting:PIDlparMemory2:obtainDlparMemRemoveDestReadLock()");
    }



    /**************************************************************
     * releaseDlparMemRemoveLock
     * This method will release the lock operation on a Variant (remove) ON/OFF operation
     * AKA: releaseDlparMemoryLock<null,dlpar>
     * @throws PIHscServerException
     ****************************************************************/

    private void releaseDlparMemRemoveLock() throws PIHscServerException {
        // Unlocks the last source remove lock created; unlock failures are only logged.
        HMCLogger.log("Entering:PIDlparMemory2:releaseDlparMemRemoveLock()");
            try {
                if (mDlparMemRemoveLocker != null) {
                    HMCLogger.log("Releasing the Dlpar mem remove lock");
                    mDlparMemRemoveLocker.unlock();
                }
            } catch (Throwable t) {
                HMCLogger.log("caught exception when releasing Dlpar mem remove lock");
                t.printStackTrace();
            }
            HMCLogger.log("Exiting:PIDlparMemory2:releaseDlparMemRemoveLock()");
    }


    /**************************************************************
     * releaseDlparMemRemovDestLock
     * This method will release the lock on a Variant (add) ON/OFF operation on the destination parition
     * AKA: Dest releaseDlparMemoryLock <null,dlpar> for Variant (remove) operation on source partition for Move operation
     *
     * @throws PIHscServerException
     ****************************************************************/
    private void releaseDlparMemRemoveDestLock() throws PIHscServerException {
        // Unlocks the destination read lock from a move; a null helper, outside a move, is
        // skipped.
        HMCLogger.log("Entering:PIDlparMemory2:releaseDlparMemRemoveDestLock()");
            try {
                if (mDlparMemRemoveLockerDest != null) {
                    HMCLogger.log("Releasing the Dlpar mem remove lock");
                    mDlparMemRemoveLockerDest.unlock();
                }
            } catch (Throwable t) {
                HMCLogger.log("caught exception when releasing Dlpar mem remove lock");
                t.printStackTrace();
            }
            HMCLogger.log("Exiting:PIDlparMemory2:releaseDlparMemRemoveDestLock()");
    }

     /*************************************************************/
    /*  Static public method (called for RPA memory operations): */
    /*************************************************************/


    /**
     * This method returns the 11 different memory attributes of a partition
     * as hashtables added to outParams
     *
     * @param
     *            outParams Vector to contain the memory info
     * @param cecInst RClientObject that identifies the cec to obtain mem info
     * @param lparInst    RClientObject that identifies the partition to obtain mem info
     * @param cecMgr    OmCecMgr
     * @param lparRid  RclientObjectId                  
     * @throws PIHscServerException
     */

    public static void getMemInfo(RClientObject cecInst,
                                  RClientObject lparInst,
                                  Vector outParams,
                                  OmCecMgr cecMgr,
                                  RClientObjectId lparRid)
    throws PIHscServerException {

        // Appends eleven single-entry Hashtables in fixed order: available, min, max, current
        // min/alloc/max, pending min/alloc/max, runtime, runtime min.
        if (Trace.LEVEL >= 1) {Trace.trace("appahscT", "-> PIDlparFunction.getMemInfo");}


        int lmbSize = 0;

        long availableMem = 0;
        int minMem = 0;
        int maxMem = 0;
        int currMinMem = 0;
        int currAllocMem = 0;
        int currMaxMem = 0;
        int pendMinMem = 0;
        int pendAllocMem = 0;
        int pendMaxMem = 0;
        int runtimeMem = 0;
        int runtimeMinMem = 0;
        String namespace = lparRid.getNameSpace();


        lmbSize = getLMBSize(cecInst);
        HMCLogger.log("PIDlparFunctions.java -> getMemInfo() -> lmbSize = " + lmbSize);
        // An LMB size of 0 throws 2924 with that value.
        if (lmbSize == 0) {
            String[] args = new String[1];
            args[0] = Integer.toString(lmbSize);
            throw new PIHscServerException("2924", args, null);
        }

        availableMem =
            PIResourcesAllocationUtils2.getAvailableMem(lparInst, cecInst, namespace);


        HMCLogger.log("PIDlparFunctions -> getMemInfo -> Available Memory : " +
                      availableMem);

        // Attributes present in MOF but not obtained from PHYP: but still set from user mof
        minMem = ((UnsignedInt32) lparInst.getProperty("PendMinMem")).intValue();
        maxMem = ((UnsignedInt32) lparInst.getProperty("PendMaxMem")).intValue();

        // Attributes present in PHYP command output
        currMinMem =
                ((UnsignedInt32) lparInst.getProperty("CurMinMem")).intValue();
        currAllocMem =
                ((UnsignedInt32) lparInst.getProperty("CurAllocMem")).intValue();
        currMaxMem =
                ((UnsignedInt32) lparInst.getProperty("CurMaxMem")).intValue();
        pendMinMem =
                ((UnsignedInt32) lparInst.getProperty("PendMinMem")).intValue();
        pendAllocMem =
                ((UnsignedInt32) lparInst.getProperty("PendAllocMem")).intValue();
        pendMaxMem =
                ((UnsignedInt32) lparInst.getProperty("PendMaxMem")).intValue();
        runtimeMem =
                ((UnsignedInt32) lparInst.getProperty("RuntimeMem")).intValue();
        String lparIDString = (String) lparInst.getProperty("Name");
        // The numeric partition id is the part of the name before '*', e.g. "3*abc" gives 3.
        int lparID =  Integer.parseInt( lparIDString.substring(0, lparIDString.indexOf('*')) );

        FspLparMemory fspMem = cecMgr.getCmdHelper().getRuntimeLparMem(new UnsignedInt16(lparID));
        // Runtime minimum comes from the firmware read when available, then is raised to the
        // pinned memory if that is larger.
        if(fspMem != null) {
            runtimeMinMem = fspMem.getRuntimeMinMem().intValue();
            HMCLogger.log("runtimeMinMem=" + runtimeMinMem);
        }
        int pinnedMem = getLparPinnedMem(lparInst, cecMgr);
        if(pinnedMem > runtimeMinMem)
            runtimeMinMem = pinnedMem;
        //available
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
        outHash1.put(MOF_AVAIL_MEM, availableMem);
        //min
        outHash2.put(MOF_MIN_MEM, minMem);
        //max
        outHash3.put(MOF_MAX_MEM, maxMem);
        //current min
        outHash4.put(MOF_CURR_MIN_MEM,currMinMem);
        //curr alloc
        outHash5.put(MOF_CURR_ALLOC_MEM,currAllocMem);
        //curr max
        outHash6.put(MOF_CURR_MAX_MEM,currMaxMem);
        //pend min
        outHash7.put(MOF_PEND_MIN_MEM,pendMinMem);
        //pend alloc
        outHash8.put(MOF_PEND_ALLOC_MEM,pendAllocMem);
        //pend max
        outHash9.put(MOF_PEND_MAX_MEM,pendMaxMem);
        //runtime mem
        outHash10.put(MOF_RUNTIME_MEM,runtimeMem);
        //optimum memory for np
        outHash11.put(MOF_RUNTIME_MIN_MEM,runtimeMinMem);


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

        if (Trace.LEVEL >= 1) {Trace.trace("appahscT", "<- PIDlparFunction.getMemInfo");}

         return;
    }



	/**
	* This method returns the pinned mem of the partition
	*
	* @param
	*            lparInst RClientObject that identifies the partition to obtain info
	*/
    private static int getLparPinnedMem(RClientObject lparInst, OmCecMgr cecMgr)
	{

		// Returns 0 for a partition with DefinitionState 130 or when anything fails; otherwise
		// asks RMC for the partition's pinned memory.
		int pinnedMem = 0;
        boolean isRPA = true;
        try {
                int defState = 0;
                defState = ((UnsignedInt8) lparInst.getProperty("DefinitionState")).intValue();
                if(defState  == 130) // OS400 == 130
                    isRPA = false;
                if(isRPA)  {
                    String lparName = (String) lparInst.getProperty("Name");
                    HMCLogger.log("lparName="+lparName);
                    PIHSCRMCClient rmcClient = null;
                    // Any throwable from client creation or the query is swallowed, leaving
                    // pinnedMem at 0.
                    rmcClient = PIHSCRMCClientFactory.getInstance(cecMgr.getCecName()).createRMCClient(lparName);
                    pinnedMem = rmcClient.rmcGetLparPinnedMemory(lparName);

                }
        }
        catch(Throwable th) {

        }
        HMCLogger.log("<- getPinnedMem ="+pinnedMem);
        return pinnedMem;
    }

        private String getExtraRMCMsg(HSCRMCException m, String lparIntName, boolean isDest) throws PIHscServerException{

        // Picks a translated message for the partition name: lost connection when the AIX error
        // code equals RMC_LOSE_CONNECTION, the WLM partial-failure text when the chosen partition
        // is in a user-defined cluster, otherwise the plain partial-failure text.
        String msg = "";
        Integer aixErrCode = m.getAIXErrCode();
        if(aixErrCode != null)
        {
            if(aixErrCode.intValue() == RMC_LOSE_CONNECTION)
            {
                msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle","DLPAR_MEM_LOST_RMC_CONNECTION", null, new String[]{lparIntName});
            }
            else
            {
                // isDest selects which partition's cluster membership is checked; a cluster lookup
                // failure propagates to the caller.
                if ( (!isDest && isLparInCluster(mLparRid)) || (isDest && isLparInCluster(mDestLparRid))) {
                   msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle","DLPAR_MEM_PARTIALLY_FAILED_WLM", null, new String[]{lparIntName});
                }
                else
                {
                   msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle","DLPAR_MEM_PARTIALLY_FAILED", null, new String[]{lparIntName});
                }
            }
        }
        else
        {
           // With no AIX error code, the plain partial-failure text is used without a cluster
           // check.
           msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle","DLPAR_MEM_PARTIALLY_FAILED", null, new String[]{lparIntName});
        }
        return msg;
    }
}
