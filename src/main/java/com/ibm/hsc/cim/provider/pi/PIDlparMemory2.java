/*
 * Performs dynamic memory changes on a logical partition of a managed system: adding, removing,
 * setting an absolute amount, moving memory between two partitions, setting the active memory
 * expansion factor, and reporting memory figures. Each package-level entry point first copies its
 * input Vector into instance fields, then takes a chain of FSP locks, and calls an internal
 * worker. The worker reads current and pending memory, checks limits, changes pending memory and
 * varies memory on or off, through an RMC drmgr call for RPA_PARTITION partitions or through the
 * command helper otherwise. Results and errors go back as one-entry Hashtables appended to
 * outParams, and the workers rely on fields the extract step fills, so that step must run first.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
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
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds all per-operation state in fields: amounts in mNum are megabytes, while mMem, mAllocMemLMB
 * and the move targets are counts of logical memory blocks of mLmbSize megabytes each.
 */
public class PIDlparMemory2 {
    /**
     * Passed in the minimum and maximum positions of every setLparPendingMemory call here, so
     * those calls differ only in the desired allocation they pass.
     */
    private static final UnsignedInt32 MIN_MAX_CONSTANT = new UnsignedInt32(-1L); 
    private static final UnsignedInt8 NO_HPT_RATIO_CHANGE = new UnsignedInt8((short) 255);
    // message constants
    private static final String MOF_REMOVE_MEM_RMC_ERROR = "removeMemRMCError"; 
    /**
     * Key of the one-entry Hashtable that reports the outcome of an add step; the value "0" means
     * success, otherwise it holds the exception text. The remove and AME keys follow the same
     * convention.
     */
    private static final String MOF_ADD_MEM_RMC_ERROR = "addMemRMCError"; 
    private static final String MOF_SET_AME_RMC_ERROR = "AMERMCError";  
    
    /**
     * Keys of the eleven Hashtables that getMemInfo appends, one figure per Hashtable.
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
    private static final String MOF_RUNTIME_MEM="runtimeMem";
    private static final String MOF_RUNTIME_MIN_MEM="runtimeMinMem";
    
    /**
     * Values returned by getPartitionType; the RPA value selects the drmgr path over RMC, the
     * other selects the command-helper vary path with a runtime poll.
     */
    private static final String RPA_PARTITION = "RPA_PARTITION";
    private static final String OS400_PARTITION = "OS400_PARTITION";
    
    /**
     * Markers used to cut the standard-error text out of an RMC exception message: the slice
     * starts after the last PROC_IO_STD_ERR_STRING and ends before the last occurrence of this
     * string, or runs to the end of the message when it is absent.
     */
    private static final String RMC_RETURN_CODE_STRING = "The RMC return code is";
    private static final String PROC_IO_STD_ERR_STRING = "standard error is:";
    
    /**
     * Arguments of commitLparBatch: COMMIT sends the queued set-pending commands of a move,
     * NO_COMMIT abandons them after a failure in setPendingForMove.
     */
    private static final UnsignedInt8 NO_COMMIT = new UnsignedInt8((short) 0);
    private static final UnsignedInt8 COMMIT = new UnsignedInt8((short) 1);
    
    /**
     * In add and remove, a CEC Mode equal to this value skips the set-pending step and the pending
     * recovery after a failed vary; the move path does not look at the mode.
     */
    private static final int MANU_GENESIS_MODE = 0;
    /**
     * Number of commands a move queues in one batch, a set-pending for the source and one for the
     * destination; moveMem0 fails with 296D if startLparBatchMode returns less.
     */
    private static final short NUM_OF_BATCH_MODE_COMMANDS_FOR_MOVE_MEM = 2;
    
    /**
     * AIX error code of an RMC exception that getExtraRMCMsg maps to the lost-connection message
     * instead of a partial-failure one.
     */
    private static final int RMC_LOSE_CONNECTION=1141;
    
    private RClientObject mCecInst = null;
    private com.ibm.hsc.rep.client.RClientObjectId  mLparRid = null;
    private OmCecMgr mCecMgr = null;
    private RClientObject mLparInst = null;
    /**
     * CEC Mode read by the extract methods and compared with MANU_GENESIS_MODE.
     */
    private int mMode = MANU_GENESIS_MODE;
    private int mCecState = 0;
    /**
     * Set once an OS400 vary step has written its own result entry into outParams, so the error
     * handlers of setAMEFactor, addMem0 and removeMem0 do not append a second one; reset by
     * extractParametersForAddRemove.
     */
    private boolean mOutFilled = false;
    private UnsignedInt16 mLparID = null;
    /**
     * Requested amount in megabytes as read from inParams; in setMem, checkAddRemoveMem replaces
     * it with the difference to the current size, or -1 when there is none.
     */
    private int mNum = 0;
    /**
     * Timeout as the caller gave it: passed unchanged to drmgr and multiplied by 60 for the
     * command-helper vary calls and for the polling loops.
     */
    private UnsignedInt16 mTimeout = null;
    private short mDetail = 0;
    private String mCecIntName = "";
    /**
     * When true, no drmgr call is made for RPA partitions and a "0" result entry is written
     * instead.
     */
    private boolean mNoRMCConnection = false;
    /**
     * Internal partition name of the form lparID*cecIntName, for example 5*cec1, used as the RMC
     * target.
     */
    private String mLparIntName = "";
    /**
     * Logical memory block size from the CEC's LMBSize property; every megabyte-to-block
     * conversion divides by it.
     */
    private int mLmbSize = 0;
    /**
     * Target allocation in blocks after the operation, the current count plus or minus
     * mNum/mLmbSize.
     */
    private UnsignedInt32 mMem = null;
    /**
     * Current allocation in blocks read at the start of a worker; it is the base of the target and
     * of every pending recovery value.
     */
    private UnsignedInt32 mAllocMemLMB = null;
    /**
     * mNum as an UnsignedInt32, used as the requested amount in checkAvailableMem.
     */
    private UnsignedInt32 mNum32 = null;
    private String mCecName = null;
    /**
     * Destination partition id built by checkWLMPolicy from the source's namespace; used by the
     * WLM, permission and cluster checks of a move.
     */
    private RClientObjectId mDesLparRid = null;
    private String mDestIntName = "";
    private UnsignedInt16 mDestLparID = null;
    private String mDestination = "";
    /**
     * Same role as mOutFilled for a move, one flag for the source result in slot 0 and one for the
     * destination result in slot 1.
     */
    private boolean mRemoveFilled = false;
    private boolean mAddFilled = false;
    /**
     * Move targets in blocks: source current minus the moved blocks, destination current plus
     * them.
     */
    private UnsignedInt32 mMemToRemove = null;
    private UnsignedInt32 mMemToAdd = null;
    /**
     * Batch size asked of startLparBatchMode, set only to NUM_OF_BATCH_MODE_COMMANDS_FOR_MOVE_MEM.
     */
    private UnsignedInt16 mNoOfCmd = null;
    /**
     * Destination partition id built by extractParamsForMove with a fixed namespace; used for the
     * destination's partition type and by getExtraRMCMsg for the cluster test.
     */
    private com.ibm.hsc.rep.client.RClientObjectId  mDestLparRid = null;
    /**
     * Block counts of a move: successes reported by a failing destination drmgr call, blocks
     * counted as removed from the source, and blocks counted as added to the destination.
     */
    private int mSucceeded = 0;
    private int mSucceededDest = 0;
    private int mSucceededSource = 0;

    /**
     * Lock helpers held for the span of one entry-point call; each release method checks for null
     * and only logs unlock failures.
     */
    private FspLockHelper mMigLockHelper = null;
    private FspLockHelper mCuCodLockHelper = null;
    // lpar and mem lock combined
    private FspLockHelper mLparAndMemLock = null;
    private FspLockHelper mMemDefragLock = null;
    
    /**
     * Lock mode handed to the FspLockHelper built in obtainLparAndMemLock.
     */
    private int mLockType = 64;
    
    private String mLparType = "";
    private String mDestLparType = "";
    private RClientObject mDestLparInst = null;
 
    /**
     * Created only on the shared-pool branches; when non-null, the recovery in the add vary-on
     * methods resets pending memory through it instead of through the command helper.
     */
    private PIVRMUtils2 m_vrmUtils = null;

    // dlpar mem remove lock helper
    private FspLockHelper mDlparMemRemoveLocker = null;
    private FspLockHelper mDlparMemRemoveLockerDest = null;
    // memory attributes of the source and destination lpars
    private FspLparMemory mLparMem = null;
    /**
     * Current and pending allocation, minimum and maximum of the source and destination in blocks,
     * filled either from the partition-info call or from getCurrAndPendLparMem.
     */
    private FspLparMemory mDestLparMem = null;
    /**
     * Memory pool id of the source and destination; null or 0xFF is handled as dedicated memory,
     * any other value as a shared-pool partition.
     */
    private UnsignedInt8 mMemMode = null;
    private UnsignedInt8 mDestMemMode = null;
    /**
     * Destination current allocation in blocks, set by moveMem0 and written back as its pending
     * value by the destination sync and recovery steps.
     */
    private UnsignedInt32 mDestAllocMemLMB = null;
    /**
     * Current entitled memory of the source, compared with mMem*mLmbSize in checkEntMemLimit.
     */
    private UnsignedInt32 mCurEntMem = null;
    
	/**
	 * Constructor of PIDlparMemory2
	 */
	PIDlparMemory2(com.ibm.hsc.rep.client.RClientObject cecInst, RClientObjectId lparRid, OmCecMgr cecMgr) {
		
		// Keeps the CEC instance, the source partition id and the CEC manager; everything else is
		// filled per operation by the extract methods.
		mCecInst = cecInst;
		mLparRid = lparRid;
		mCecMgr = cecMgr;		
	}
	
    /**
     * Sets the active memory expansion factor of the source partition from inParams (factor,
     * timeout, detail and no-RMC flag at indexes 0 to 3). Migration and CU/CoD locks cover the
     * whole call, while the lpar and memory lock covers only the hypervisor update and the RMC
     * step and is released by the inner finally before the outer one releases the rest.
     */
    UnsignedInt8 setAMEFactor(Vector inParams, Vector outParams)
    throws PIHscServerException{
    	HMCLogger.log("Entering PIDlparMemory::setAMEFactor() ");
    	
    	try {
    		UnsignedInt16 ameFactor = (UnsignedInt16) inParams.elementAt(0);
    		UnsignedInt16 timeOut = (UnsignedInt16) inParams.elementAt(1);
    		UnsignedInt16 detail = (UnsignedInt16) inParams.elementAt(2);
    		Boolean noRMCConnection = ((Boolean) inParams.elementAt(3)).booleanValue();
    		
    		String cecIntName = mCecMgr.getCecName();
    		// The partition's internal name comes from the Name key of the id, not from inParams
    		// as in the add and remove paths.
    		String lparIntName = (String) mLparRid.getKey("Name");
    		OmLparMgr lparMgr = mCecMgr.getLparMgr(mLparRid);
    		mLparID = lparMgr.getLparIndexUInt16();
    		mLparType = getPartitionType(mLparRid);
    		
    		obtainMigrationLock();
    		obtainCUCodLock();

    		//defense of factor value range
    		int ameMax = 1000;
    		int ameMin = 100;
    		//only check if poweron or power off but factor!=0(no ame used)
    		if (ameFactor !=null && (!lparMgr.isThisLparNotActive() || ameFactor.intValue()!=0 )) {
    			if (ameFactor.intValue() <ameMin || ameFactor.intValue() >ameMax) {
    				throw new PIHscServerException("A4B3", new String[] {Integer.toString(1), Integer.toString(10)}, null);
    			}
    		}

    		try {
    			obtainLparAndMemLock();//lock added
    			// The hypervisor value is set before the OS is told, and a failure in the
    			// following RMC step does not undo setMemoryExpansion.
    			setMemoryExpansion(ameFactor);
    			if (!noRMCConnection) {
    				// One drmgr ame operation with a count of 1; the timeout goes to RMC without
    				// conversion.
    				setAMERMC(1,timeOut.intValue(),detail.shortValue(),cecIntName,lparIntName,outParams);
    			} else {
		        	// Without RMC the step is reported as success with "0".
		        	Hashtable outHash = new Hashtable();
					outHash.put(MOF_SET_AME_RMC_ERROR, "0");
					outParams.add(outHash);
    			}
    		} catch (PIHscServerException t) {
    			// The error entry is appended only for non-RPA partitions whose result entry is
    			// not already marked as written.
    			if (!RPA_PARTITION.equals(mLparType) && !mOutFilled) {
    				Hashtable outHash = new Hashtable();
					outHash.put(MOF_SET_AME_RMC_ERROR, t.toString());
					outParams.add(outHash);
    			}
    			HMCLogger.log("setAMEFactor error : " + t.toString());    	    		
    	    	HSCLogUtils.serverLog(t,HSCLogUtils._PartActClassLogInfo);
    	    	throw t;
    		} catch (Throwable th) {
    			// Any other throwable is reported as 2990 with the cause attached.
    			if (!RPA_PARTITION.equals(mLparType) && !mOutFilled) {
    				Hashtable outHash = new Hashtable();
					outHash.put(MOF_SET_AME_RMC_ERROR, th.toString());
					outParams.add(outHash);
    			}
    			HMCLogger.log("setAMEFactor error : " + th.toString());
    			th.printStackTrace();
                throw new PIHscServerException("2990", th);
    		}  finally {
    			releaseLparAndMemLock(); // lock added
    		}
		
        HMCLogger.log("Exiting::PIDLparMemory::setAMEFactor()");
        return new UnsignedInt8((short) 0);
		} catch (RException re) {
			// An RException from the lock steps or the partition lookups becomes 0262.
			re.printStackTrace();
		    throw new PIHscServerException("0262");
		} finally {
			releaseMigCUCodLock();
		}
    }
    
	
    /**
     * addMem - Dlpar add memory
     */
    UnsignedInt8 addMem(Vector inParams, Vector outParams)
    throws PIHscServerException{

        // Parameters are extracted before the try, so an amount that is not a block multiple or a
        // powered-off CEC fails before any lock is taken.
        HMCLogger.log("Entering PIDlparMemory::addMem() ");
        //extractParams
        extractParametersForAddRemove(inParams);
        try {
            // obtain the locks now
            obtainMigrationLock();
            obtainCUCodLock();
            // The defrag lock keeps memory defragmentation from overlapping the add; addMem0 then
            // takes the lock from obtainDlparMemRemoveReadLock and the lpar and memory lock.
            obtainMemDefragLock();
        
            // false tells addMem0 that the per-partition locks are not held yet.
            return addMem0(inParams, outParams, false);
            
		} catch (RException re) {
			re.printStackTrace();
		    throw new PIHscServerException("0262");
		} finally {
            releaseMigCUCodLock();
            releaseMemDefragLock();
        }
        
    }
    
    /**
     * setMem - Dlpar set memory
     */
    UnsignedInt8 setMem(Vector inParams, Vector outParams, RClientObjectId rid)
    throws PIHscServerException{

        // Sets the partition's memory to the absolute amount at inParams index 2 by turning it
        // into an add or a remove of the difference.
        HMCLogger.log("Entering PIDlparMemory::setMem() ");

        extractParametersForAddRemove(inParams);

        try {
            obtainMigrationLock();
            obtainCUCodLock();
            obtainMemDefragLock();
    		HMCLogger.log("Memory set operation");
            // first, determine if it's an ADD or REMOVE
            obtainDlparMemRemoveWriteLock(mLparID);
            // The DLPAR remove lock from obtainDlparMemRemoveWriteLock and the lpar and memory
            // lock are taken before checkAddRemoveMem reads the current size; addMem0 is then
            // called with true so it does not take them again.
            obtainLparAndMemLock();
            // checkAddRemoveMem rewrites mNum, mNum32 and inParams[2] into the difference before
            // either branch runs.
            if (checkAddRemoveMem(inParams)) {               
                OmLparMgr lparMgr = mCecMgr.getLparMgr(mLparRid);
                // Adding needs a running partition (7016), while removing from a stopped one is
                // passed on to removeMemLparPowerOff.
                if (!lparMgr.isLparRunning()){
                    throw new PIHscServerException("7016");
                }
                return addMem0(inParams, outParams, true);
            } else {
                // The lpar and memory lock is dropped for the remove branch because removeMem0
                // takes it again itself after the vary off.
                releaseLparAndMemLock();
                // remove memory
                if (mNum == -1) {
                    // mNum is -1 only when the target equals the current size; the response is
                    // then a single success entry under the remove key.
                    HMCLogger.log("No changes in entitled memory so returning from here");
                    formGoodResponse(outParams);
                    return new UnsignedInt8((short) 0);
                } else {    
                    return removeMem0(inParams, outParams, true);
                }
            }
            
		} catch (RException re) {
			re.printStackTrace();
		    throw new PIHscServerException("0262");
		} catch (CIMException ce) {
		    // A CIMException from the instance lookup is passed on with its own id.
		    ce.printStackTrace();
		    throw new PIHscServerException(ce.getID());
		} finally {
            // These releases also run after addMem0 or removeMem0 already released the same
            // helpers; each release method only logs an unlock failure.
            releaseMigCUCodLock();
            releaseMemDefragLock();
            releaseDlparMemRemoveLock();
            releaseLparAndMemLock();
		}
    }
    
    /**
     * Replaces whatever outParams holds with a single success entry under the remove key, so the
     * caller sees exactly one result.
     */
    private void formGoodResponse(Vector outParams) {
        HMCLogger.log("PIDlparMemory2 - formGoodReponse forming success response");
        outParams.clear();
        outParams.setSize(1);
        Hashtable outHash = new Hashtable();
        outHash.put(MOF_REMOVE_MEM_RMC_ERROR, "Operation Sucess");
        outParams.setElementAt(outHash, 0);
    }

    // only for set mem operation - checks whether its add or remove
    private boolean checkAddRemoveMem(Vector inParams)
            throws CIMException, PIHscCmdMgrException, PIHscServerException,
            RException {
        
        // check if the new amount of memory is more or less than the
        // current amount of memory of the lpar
        mLparInst = getRClientObject(mLparRid);        
		// Compares the target mNum with the CurAllocMem property of the refreshed partition
		// object. Example: a target of 4096 with 3072 current gives an add of 1024, a target of
		// 2048 gives a remove of 1024, and an equal target leaves -1 with isAdd false.
		boolean isAdd = false;
		int memToAddRemove = -1;
        // Refreshes the stored partition object before CurAllocMem is read, so the comparison uses
        // the latest recorded size.
        mCecMgr.getLparMgr(mLparRid).getLparInstUpdater().updatePartitionChanges(7);
        RObject lparObj = mCecMgr.getLparObject(mLparID.intValue());
        int currentMemUsage = ((UnsignedInt32) lparObj.getProperty("CurAllocMem")).intValue(); 
		if (mNum > currentMemUsage) {
		    isAdd = true;
		    memToAddRemove = mNum - currentMemUsage;
		} else if (mNum < currentMemUsage) {
		    memToAddRemove = currentMemUsage - mNum;
		}
		// inParams[2] is overwritten as well, so the add and remove workers and any later reader
		// of the Vector see the difference rather than the requested total.
		inParams.set(2, new UnsignedInt32(memToAddRemove));
        mNum = memToAddRemove;
        mNum32 = new UnsignedInt32(memToAddRemove);
		HMCLogger.log("is mem add operation " + isAdd);
		HMCLogger.log("memToAddRemove " + memToAddRemove);

		return isAdd;
		
    }
    
    /**
     * addMem0 - internal function for addMem 
     */
    private UnsignedInt8 addMem0(Vector inParams, Vector outParams, boolean isLockAcquired)
    throws PIHscServerException{

        // Adds mNum megabytes to the source partition: reads its memory, checks the maximum,
        // raises pending memory unless mMode is MANU_GENESIS_MODE, varies the memory on, then
        // refreshes remote-restart data. Example: 16 blocks current and 512 MB requested at 256 MB
        // per block give mMem 18.
        HMCLogger.log("Entering PIDlparMemory::addMem0() ");
        try {
            
            // When called from addMem the per-partition locks are taken here; setMem has already
            // taken its own remove lock and the lpar and memory lock.
            if ( !isLockAcquired){
                obtainDlparMemRemoveReadLock(mLparID);
                obtainLparAndMemLock();
            }
            // get the memory information - for SMP get attributes from uberattributes call
            if ( mCecMgr.isSharedMemPoolsSupported()){
                getSourceLparVRMAttributes();
            } else{
                mLparMem = mCecMgr.getCmdHelper().getCurrAndPendLparMem(mLparID);
            }            
            // check if user specified amount of memory exceeds the partitions max mem limit
            checkMaxMemLimit(mLparMem);    
            
            // mAllocMemLMB must be set before the sync and recovery steps, which write it back as
            // the pending value.
            mAllocMemLMB = mLparMem.getCurAllocMem();
            HMCLogger.log("Amount of current mem (in LMB):" + mAllocMemLMB);            
            // Integer division turns megabytes into blocks, so 512 MB at 256 MB per block adds 2
            // blocks.
            mMem = new UnsignedInt32(mAllocMemLMB.longValue() + mNum/mLmbSize);
            HMCLogger.log("Amount of memory after Add (in LMB): " + mMem);
            // grab the lparInst
            mLparInst = getRClientObject(mLparRid);
            // Pending memory is raised before the vary on; if the vary on fails, the vary-on
            // methods set it back to mAllocMemLMB (OS400) or to mAllocMemLMB plus the blocks drmgr
            // did add (RPA).
            if (mMode != MANU_GENESIS_MODE) {
                HMCLogger.log("PIDlparMemory::addMem0():cec is not MGM mode");
                // The do-while(false) runs once and only groups the steps; partitions in a
                // user-defined WLM group skip the pending/current sync.
                do {    
                    // sync pending and current mem only if the lpar is not in a cluster
                    if ( !isLparInCluster(mLparRid))
                        syncInPendingMemToCurrentMem(mCecMgr, mLparID, mLparMem, mLmbSize);
                    // Shared-pool partitions set pending memory through PIVRMUtils2; dedicated
                    // ones first have free CEC memory checked by checkAvailableMem, which
                    // shared-pool partitions skip.
                    if ( mMemMode!=null && mMemMode.shortValue()!=(short)0xFF){
                        // for SMP lpar 
                        m_vrmUtils = new PIVRMUtils2(mCecMgr, mCecMgr.getLparObject(mLparID.intValue()), mLparRid);
                        
                        m_vrmUtils.setPendingMem(new Long(mMem.longValue()),m_vrmUtils.NO_CHANGE_ENT_MEM, mLparID, m_vrmUtils.NO_CHANGE_ENT_USAGE, m_vrmUtils.NO_CHANGE_VRM_WEIGHT);
                    } else{
                        checkAvailableMem();    
                        setPendingMem();
                    }
                } while(false);
            }  
                    
            // RPA partitions vary memory on through drmgr, all other types through the command
            // helper.
            if ("RPA_PARTITION".equals(mLparType)) {
                varyOnMemForRPA(outParams);
            } else {
                varyOnMemForOS400(outParams);
            }
            
            // check if lpar is using remote restart
            OmLparMgr lparMgr= mCecMgr.getLparMgr(mLparRid);
            // After the vary on, running remote-restart partitions have their partition data
            // collected again and running simplified remote-restart partitions have their storage
            // device updated; a failure there ends the add with A9D6 carrying the server error
            // text, or A9D7.
            if (mCecMgr.isRemoteRestartSupported()
                    && lparMgr.isRemoteRestartPartition() && lparMgr.isLparRunning()) {
                // sync LRDB with new memSize
                try {
                    OmLparDataCollector lparDataCollector = new OmLparDataCollector(
                            lparMgr);
                    lparDataCollector.collectLparData(-1,
                            1,
                            true, true);
                } catch (Throwable t) {
                    HMCLogger.log("resync to paging device failed after addMem");
                    t.printStackTrace();
                    if (t instanceof PIHscServerException) {
                        throw new PIHscServerException("A9D6",
                                new String[] { ((PIHscServerException) t).getErrorMsg() },
                                t);
                    } else {
                        throw new PIHscServerException("A9D7", t);
                    }
                }
            }
            if (mCecMgr.isSimplifiedRemoteRestartSupported()
                    && lparMgr.isSimplifiedRemoteRestartPartition() && lparMgr.isLparRunning()) {
                // sync storage device with new memSize
                try {
                    OmLparSRRStorageController sRRStorageController = new OmLparSRRStorageController(
                            lparMgr);
                    sRRStorageController.doHmcPartialUpdate(32, true, false);
                } catch (Throwable t) {
                    HMCLogger.log("resync to paging device failed after addMem");
                    t.printStackTrace();
                    if (t instanceof PIHscServerException) {
                        throw new PIHscServerException("A9D6",
                                new String[] { ((PIHscServerException) t).getErrorMsg() },
                                t);
                    } else {
                        throw new PIHscServerException("A9D7", t);
                    }
                }
            }
		}catch (PIHscServerException t) {
		    // The error entry is added only for non-RPA partitions whose vary step did not already
		    // write one; RPA results come from addMemRMC itself.
		    if (!RPA_PARTITION.equals(mLparType) && !mOutFilled) {
		        Hashtable outHash = new Hashtable();
				outHash.put(MOF_ADD_MEM_RMC_ERROR, t.toString());
				outParams.add(outHash);
			}
    		HMCLogger.log("addMem error : " + t.toString());
    		HSCLogUtils.serverLog(t,HSCLogUtils._PartActClassLogInfo);
    		throw t;
		} catch (Throwable th) {
		    if (!RPA_PARTITION.equals(mLparType) && !mOutFilled) {
		        Hashtable outHash = new Hashtable();
                outHash.put(MOF_ADD_MEM_RMC_ERROR, th.toString());
                outParams.add(outHash);
			}
			HMCLogger.log("addMem error : " + th.toString());
            th.printStackTrace();
            // Any other throwable becomes 2920; the finally drops the per-partition locks in
            // either case, including the ones setMem took.
            throw new PIHscServerException("2920", th);
            
		}finally {
             // release the locks
            releaseLparAndMemLock();
            releaseDlparMemRemoveLock();
		}
    	HMCLogger.log("Exiting::PIDLparMemory::addMem0()");
        return new UnsignedInt8((short) 0);
		
    }
    
    /**
     * removeMem - Dlpar remove memory
     */
    UnsignedInt8 removeMem(Vector inParams, Vector outParams)
    throws PIHscServerException{

		// Unlike addMem and moveMem this entry point takes no defrag lock; removeMem0 takes the
		// partition's remove lock itself.
		HMCLogger.log("Entering::PIDlparMemory::removeMem() = ");
		//extractParams
        extractParametersForAddRemove(inParams);

		try {
            obtainMigrationLock();
            obtainCUCodLock();
            
            return removeMem0(inParams, outParams, false);
            
		} catch (RException re) {
			re.printStackTrace();
		    throw new PIHscServerException("0262");
		} finally {
            releaseMigCUCodLock();
        }   
    }
    
    /**
     * removeMem0 - internal function for removeMem
     */
    private UnsignedInt8 removeMem0(Vector inParams, Vector outParams, boolean isLockAcquired)
    throws PIHscServerException{

        // Removes mNum megabytes from the source partition. A stopped partition goes to
        // removeMemLparPowerOff; a running one is checked against its minimum and entitled memory,
        // varied off first and only then has pending memory lowered, the reverse of the add order.
        // Example: 16 blocks and 512 MB at 256 MB per block give mMem 14.
        HMCLogger.log("Entering:PIDlparMemory::removeMem0()");
        
        try {
            mLparInst = getRClientObject(mLparRid);
            // setMem passes true because it already holds this lock.
            if (!isLockAcquired)
                obtainDlparMemRemoveWriteLock(mLparID);
            OmLparMgr lparMgr= mCecMgr.getLparMgr(mLparRid);
            // For a stopped partition canStealResource must return 0 or the call fails with 7009;
            // the early return still runs the finally that releases the locks.
            if (!lparMgr.isLparRunning()) {
                if ( lparMgr.canStealResource( 2, true) == 0){
                    removeMemLparPowerOff(outParams);
                } else{
                    throw new PIHscServerException("7009");
                }
                return new UnsignedInt8((short) 0);
            }
            // get the memory information
            if ( mCecMgr.isSharedMemPoolsSupported()){
                getSourceLparVRMAttributes();
            } else{
                mLparMem = mCecMgr.getCmdHelper().getCurrAndPendLparMem(mLparID);
            }
            mAllocMemLMB = mLparMem.getCurAllocMem();
            HMCLogger.log("Amount of current mem in LMB:" + mAllocMemLMB);
            
            // mMem is computed before checkEntMemLimit, which compares entitled memory with it.
            mMem = new UnsignedInt32(mAllocMemLMB.longValue()-mNum/mLmbSize);
            HMCLogger.log("amount of memory after remove in LMB:" + mMem.intValue());            
            // check if user specified amount of memory is less than the lpars minimum memory 
            checkMinMemLimit(mLparMem);
            // if it's a shared pool lpar, the resulting entitledMem must be no smaller than mMem.
            if ( mMemMode!=null && mMemMode.shortValue()!=(short)0xFF){
                checkEntMemLimit();
            }
            
       
            // all of the input values have been checked - vary off
            if ("RPA_PARTITION".equals(mLparType)) {
                // The RPA vary off reports its own drmgr result; the OS400 vary off is followed by
                // runtimeCheckForAddRemove, which polls until the runtime memory reaches the
                // target or the timeout passes.
                varyOffMemForRPA(outParams);
            } else {
                varyOffMemForOS400(outParams);
                // perform run time check once again cause of the timeout
                runtimeCheckForAddRemove(outParams);
            }
            
            // The lpar and memory lock is taken only after the vary off, so it is not held during
            // the OS removal and the polling.
            obtainLparAndMemLock(); // lock added 
            if (mMode != MANU_GENESIS_MODE) {
                HMCLogger.log("PIDlparMemory::removeMem0():cec is not MGM mode");
                // These are the values read before the vary off; they are not queried again here.
                long currAlloc = mLparMem.getCurAllocMem().longValue();
                long pendAlloc = mLparMem.getPendAllocMem().longValue();
                do {
                    // if this partition is in a cluster, we don't need to sync pending or 
                    // current memory
                    if ( !isLparInCluster(mLparRid)){
                        try{
                            syncInPendingMemToCurrentMem(mCecMgr, mLparID, mLparMem, mLmbSize);
                        }catch (PIHscServerException e) {
                            //ignore the exception when Cod On Off is in progress
                            if ( currAlloc<=pendAlloc ){
                                // A failed sync is rethrown only when current does not exceed
                                // pending; when current is above pending the failure is only
                                // logged and the removal goes on.
                                throw e;
                            } else{
                                //Cod OnOff.
                                HMCLogger.log("JDOE:sync in pending failed. Might be in Cod OnOff Situation.");
                            }
                        }

                    }
                        
                    // The set-pending step is skipped when pending is below current and the
                    // removed block count is at least the pending value; for example current 16,
                    // pending 1 and mMem 14 give 2 >= 1 and skip, while pending 12 does not.
                    if ( pendAlloc<currAlloc && (currAlloc-mMem.longValue())>=pendAlloc  ) {
                        HMCLogger.log("JDOE:Skip set pending in case previousset failed and wer were returning code memory"); 
                    } else{
                        // Pending is lowered to mMem, through PIVRMUtils2 for shared-pool
                        // partitions and setPendingMem otherwise.
                        if ( mMemMode!=null && mMemMode.intValue()!=(short)0xFF){
                            // for SMP lpar 
                            RObject lparObj = mCecMgr.getLparObject(mLparID.intValue());
                            m_vrmUtils = new PIVRMUtils2(mCecMgr, lparObj, mLparRid);
                            m_vrmUtils.setPendingMem(new Long(mMem.longValue()), m_vrmUtils.NO_CHANGE_ENT_MEM, mLparID, m_vrmUtils.NO_CHANGE_ENT_USAGE, m_vrmUtils.NO_CHANGE_VRM_WEIGHT);
                        } else{
                            setPendingMem();
                        }                    
                    }
                } while(false);
            }
            
            // check if lpar is using remote restart
            if (mCecMgr.isRemoteRestartSupported()
                    && lparMgr.isRemoteRestartPartition() && lparMgr.isLparRunning()) {
                // sync LRDB with new memSize
                try {
                    // Same remote-restart refresh as in addMem0, run after the pending change.
                    OmLparDataCollector lparDataCollector = new OmLparDataCollector(
                            lparMgr);
                    lparDataCollector.collectLparData(-1,
                            1,
                            true, true);
                } catch (Throwable t) {
                    HMCLogger.log("resync to paging device failed after removeMem");
                    t.printStackTrace();
                    if (t instanceof PIHscServerException) {
                        throw new PIHscServerException("A9D6",
                                new String[] { ((PIHscServerException) t).getErrorMsg() },
                                t);
                    } else {
                        throw new PIHscServerException("A9D7", t);
                    }
                }
            }
            if (mCecMgr.isSimplifiedRemoteRestartSupported()
                    && lparMgr.isSimplifiedRemoteRestartPartition() && lparMgr.isLparRunning()) {
                // sync storage device with new memSize
                try {
                    OmLparSRRStorageController sRRStorageController = new OmLparSRRStorageController(
                            lparMgr);
                    sRRStorageController.doHmcPartialUpdate(32, true, false);
                } catch (Throwable t) {
                    HMCLogger.log("resync to paging device failed after removeMem");
                    t.printStackTrace();
                    if (t instanceof PIHscServerException) {
                        throw new PIHscServerException("A9D6",
                                new String[] { ((PIHscServerException) t).getErrorMsg() },
                                t);
                    } else {
                        throw new PIHscServerException("A9D7", t);
                    }
                }
            }
        
        
        } catch (PIHscServerException t) {
            HSCLogUtils.serverLog(t,HSCLogUtils._PartActClassLogInfo);
            // Once varyOffMemForOS400 has succeeded mOutFilled is true, so a later failure such as
            // the runtime check's 2935 does not add a second remove entry.
            if (!RPA_PARTITION.equals(mLparType) && !mOutFilled) {
		        Hashtable outHash = new Hashtable();
				outHash.put(MOF_REMOVE_MEM_RMC_ERROR, t.toString());
				outParams.add(outHash);
			}
            throw t;
        } catch (Throwable th) {
            if (!RPA_PARTITION.equals(mLparType) && !mOutFilled) {
                Hashtable outHash = new Hashtable();
                outHash.put(MOF_REMOVE_MEM_RMC_ERROR, th.toString());
                outParams.add(outHash);
            }
            
			HMCLogger.log("removeMem error : " + th.toString());
			// Everything that is not a PIHscServerException is wrapped as 2922.
			throw new PIHscServerException("2922", th);
		} finally {
		    releaseLparAndMemLock(); // lock added
            releaseDlparMemRemoveLock();
		}
		
		return new UnsignedInt8((short) 0);
		
    }

    /**
     * removeMemLparPowerOff
     * @throws RException 
     * to remove memory from a partition that is not running (dedicated memory only)
     */
    private void removeMemLparPowerOff(Vector outParams) throws PIHscServerException, RException 
    {
        // Releases mNum megabytes from a partition that is not running by handing a
        // ReleasePartitionBean to releaseMemoryResource. Only partitions whose CurrMemMode is null
        // or 0xFF are handled; for a shared-pool partition nothing is released and outParams is
        // left as it was.
        HMCLogger.log("PIDlparMemory2: Entering - removeMemLparPowerOff");
        UnsignedInt8 memMode = (UnsignedInt8) mLparInst.getProperty("CurrMemMode");
        boolean isShared = memMode!=null && memMode.intValue()!=(short)0xFF;
        if ( !isShared)
        {
            
			// The data bean is filled from mLparInst, which removeMem0 fetched, and given mNum as
			// the amount to release, in megabytes as received rather than in blocks.
			PILPARDataBean m_lparBean = new PILPARDataBean();
			m_lparBean.setDataFromRClientObject(mLparInst);
			m_lparBean.setMemoryToBeReleased(new UnsignedInt32(mNum));            
			ReleasePartitionBean releaseBean = new ReleasePartitionBean();
			releaseBean.setLparDataBean(m_lparBean, 0);
			mCecMgr.releaseMemoryResource(releaseBean, true);
	
			Hashtable outHash = null;
			// outParams is cleared so the caller receives exactly one success entry.
			outParams.clear(); // safeGuard
			outParams.setSize(1);
			outHash = new Hashtable();
			outHash.put(MOF_REMOVE_MEM_RMC_ERROR, "Operation Sucess");
			outParams.setElementAt(outHash, 0);
		}
        HMCLogger.log("PIDlparMemory2: Exiting - removeMemLparPowerOff");
	}

    /**
     * moveMem - Dlpar move memory
     */
    UnsignedInt8 moveMem(Vector inParams, Vector outParams)
    throws PIHscServerException{
        // Moves mNum megabytes from the source to the partition at inParams index 8;
        // extractParamsForMove runs before the locks so mDestLparID is already set when
        // obtainMigrationLock adds the destination's migration lock.
        HMCLogger.log("Entering::PIDlparMemory::moveMem()");
        
        extractParamsForMove(inParams);
        
        try {
            // obtain the locks now
            obtainMigrationLock();
            obtainCUCodLock();
            obtainMemDefragLock();
        
            return moveMem0(inParams, outParams);
		} catch (RException re) {
			re.printStackTrace();
		    throw new PIHscServerException("0262");
		} finally {
            releaseMigCUCodLock();
            releaseMemDefragLock();
        }   
    }
    
    /**
     * moveMem0 - internal function for moveMem
     */
    private UnsignedInt8 moveMem0(Vector inParams, Vector outParams)
    	throws PIHscServerException {

		// Runs a move in this order: WLM and permission checks, remove locks on both sides, memory
		// reads and limit checks, pending/current sync on both sides, source vary off, counting
		// what left the source, a two-command batch that sets both pendings, and destination vary
		// on. Example: source 16 and destination 8 blocks with 512 MB at 256 MB per block give
		// mMemToRemove 14 and mMemToAdd 10.
		HMCLogger.log("Entering::PIDlparMemory::moveMem0()");
		
		HMCLogger.log("inParms for moveMem() = " + inParams.toString());
		// outParams gets two slots up front, remove result at 0 and add result at 1, both "0";
		// later steps overwrite them with set, so the caller always sees two entries.
		Hashtable outHash1 = new Hashtable();
		Hashtable outHash2 = new Hashtable();
		outHash1.put(MOF_REMOVE_MEM_RMC_ERROR, "0");
		outHash2.put(MOF_ADD_MEM_RMC_ERROR, "0");
		outParams.add(outHash1);
		outParams.add(outHash2);
				    
		try {
			// checkWLMPolicy builds mDesLparRid, which checkPermission then reads, so these two
			// calls must stay in this order.
			checkWLMPolicy();
			
			checkPermission();
			
			// error checking
			HMCLogger.log("check for a source isLparInCluster()");
			// The source takes the lock from obtainDlparMemRemoveWriteLock and the destination the
			// one from obtainDlparMemRemoveDestReadLock, held in two separate helpers.
			obtainDlparMemRemoveWriteLock(mLparID);
			obtainDlparMemRemoveDestReadLock(mDestLparID);
			
			// get the memory information
			HMCLogger.log("get current memory attributes from PHYP");
			// Both partitions are read the same way; with shared pool support this also fills both
			// pool ids for checkNoMoveForSMPs.
			if ( mCecMgr.isSharedMemPoolsSupported()){
			    getSourceLparVRMAttributes();
                getDestLparVRMAttributes();                
            } else{
                mLparMem = mCecMgr.getCmdHelper().getCurrAndPendLparMem(mLparID);
                mDestLparMem = mCecMgr.getCmdHelper().getCurrAndPendLparMem(mDestLparID);
            }
    		            
            mAllocMemLMB = mLparMem.getCurAllocMem();
            mDestAllocMemLMB = mDestLparMem.getCurAllocMem();
            
			// Targets in blocks: the destination gains and the source loses mNum/mLmbSize; mMem
			// mirrors the source target.
			mMemToAdd = new UnsignedInt32(mDestAllocMemLMB.
			                              	longValue() + mNum/mLmbSize);
			mMemToRemove = new UnsignedInt32(mAllocMemLMB.longValue() - mNum/mLmbSize);
			
            mMem = new UnsignedInt32(mMemToRemove.longValue());
            
			// Both instances are fetched before checkNoMoveForSMPs, which reads their
			// UserDefinedName for the error text.
			mLparInst = getRClientObject(mLparRid);
			// check whether the source and dest lpar inst are valid.
			mDestLparInst = getRClientObject(mDesLparRid);
			
			//  if any of the lpars are SMP, return error
			if ( mCecMgr.isSharedMemPoolsSupported()){
			    // A move is refused with A459 when either side is in a shared pool, so the rest of
			    // the move deals with dedicated memory on both sides.
			    checkNoMoveForSMPs();
			}
			
			//check min/max memory before moving
			checkMinMemLimit(mLparMem);
			// The source must stay at or above its current minimum and the destination at or below
			// its current maximum, both compared in megabytes.
			checkMaxMemLimit(mDestLparMem);
			
			HMCLogger.log("check for source and dest isLparInCluster()");
			// Each side outside a WLM group has pending brought back to current; mAllocMemLMB and
			// mDestAllocMemLMB must already be set because the sync methods write those values.
			if (!isLparInCluster(mLparRid))
				syncInPendingMemToCurrentMem(mCecMgr,
									mLparID, mLparMem, mLmbSize);

			if (!isLparInCluster(mDesLparRid))
				syncInDestPendingMemToCurrentMem(mCecMgr,
            						mDestLparID, mDestLparMem, mLmbSize);
			
			// Source vary off
			try {
				// A failed source vary off puts its error into slot 0 unless the vary method
				// already filled it, and ends the move before any destination change.
				if ("RPA_PARTITION".equals(mLparType)) {
					varyOffForRPAMove(outParams);
				} else {
					varyOffForOS400Move(outParams);
				}
			} catch (PIHscServerException t) {
	    		HSCLogUtils.serverLog(t,HSCLogUtils._PartActClassLogInfo);
				if (!RPA_PARTITION.equals(mLparType) && !mRemoveFilled) {
					Hashtable outHash = new Hashtable();
					outHash.put(MOF_REMOVE_MEM_RMC_ERROR, t.toString());
					outParams.set(0, outHash);
				}
				throw t;
			}
			
			// perform run time check to ensure correct memory removal on the
			// source lpar
			if (!RPA_PARTITION.equals(mLparType)) {
				// mSucceededSource, the number of blocks that left the source, decides how much
				// the destination receives.
				runtimeCheckForMove(outParams);
			} else {
				// for RPA, check for the number of successes returns from rmc
        		if (mSucceeded == 0) {
        		    // An RPA source reaches here only when the drmgr removal did not fail;
        		    // mSucceeded is assigned only in varyOnRPADestForMove, which runs later, so on
        		    // a fresh instance the requested count mNum/mLmbSize is used.
        		    mSucceededSource = mNum/mLmbSize;
    			} else {
    			    mSucceededSource = mSucceeded;
    			}
			}
			
			// The lpar and memory lock, covering both partitions because mDestLparID is set, is
			// taken only after the source vary off and the runtime check.
			obtainLparAndMemLock(); // lock added
			
			// start the batch stream mode
			HMCLogger.log("Start the Batch command");
			UnsignedInt16 resp = null;
			// The returned value must be at least the two set-pending commands; a lower value
			// fails with 296D carrying the requested and returned counts.
			resp = mCecMgr.getCmdHelper().startLparBatchMode(mNoOfCmd);
			
			if (resp.shortValue() < NUM_OF_BATCH_MODE_COMMANDS_FOR_MOVE_MEM) {
				// error - the locks are released in the finally clause
				throw new PIHscServerException("296D",
						new String[] { mNoOfCmd.toString(),
								resp.toString() }, null);
			}
	
			HMCLogger.log("StartBatch command over");
			// set Pending over for source and destination lpars
			setPendingForMove();
	
			// issue the command stream to back end
			HMCLogger.log("Start the Commit Batch command");
			// Commit sends both queued set-pending commands; if queuing failed, setPendingForMove
			// has already discarded the batch with NO_COMMIT.
			mCecMgr.getCmdHelper().commitLparBatch(COMMIT);
			HMCLogger.log("CommitBatch Over");
			
			// The destination is varied on according to its own partition type, which may differ
			// from the source's.
			if (RPA_PARTITION.equals(mDestLparType)) {
				varyOnRPADestForMove(outParams);
			} else {
				varyOnOS400DestForMove(outParams);
			}
		} catch (PIHscServerException t) {
			HSCLogUtils.serverLog(t,HSCLogUtils._PartActClassLogInfo);
			// Errors after the source step go into slot 1 unless the destination vary on already
			// wrote it.
			if (!RPA_PARTITION.equals(mDestLparType) && !mAddFilled) {
				Hashtable outHash = new Hashtable();
				outHash.put(MOF_ADD_MEM_RMC_ERROR, t.toString());
				outParams.set(1, outHash);
			}
			throw t;
		} catch (Throwable th) {
			if (!RPA_PARTITION.equals(mLparType) && !mAddFilled) {
				Hashtable outHash = new Hashtable();
				outHash.put(MOF_ADD_MEM_RMC_ERROR, th.toString());
				outParams.set(1, outHash);
			}
			HMCLogger.log("MoveMem error : " + th.toString());
			throw new PIHscServerException("2921", th);
		} finally {
		    // All three per-partition lock helpers are released whatever happened in the move.
		    releaseLparAndMemLock(); // lock added
            releaseDlparMemRemoveLock();
            releaseDlparMemRemoveDestLock();
		}
		
		HMCLogger.log("Exiting::PIDlparMemory::moveMem0()");
		
		return new UnsignedInt8((short) 0);   
	}
    
	/**
	 * varyOnMemory
	 */
	public static void varyOnMemory(OmCecMgr cecMgr, Vector inParams)
		throws PIHscServerException {
		
		// Varies memory through the command helper with the lpar id, region value and timeout from
		// inParams indexes 0, 1 and 2; the timeout is passed without conversion.
		HMCLogger.log("in<- PIDlparMemory : varyOnMemory");
		
		UnsignedInt16 lparID = (UnsignedInt16) inParams.elementAt(0);
		
  		UnsignedInt32 memRegion = (UnsignedInt32) inParams.elementAt(1);
  		int positiveMemRegion = memRegion.intValue();
  		UnsignedInt16 timeout = (UnsignedInt16) inParams.elementAt(2);
  		
		cecMgr.getCmdHelper().varyOnOffMemory(lparID,
											  timeout,
											  positiveMemRegion);
  			
	  	HMCLogger.log("out-> PIDlparMemory : varyOnMemory");
	}
  
	/**
	 * varyOffMemory
	 */
	public static void varyOffMemory(OmCecMgr cecMgr, Vector inParams)
		throws PIHscServerException {
		
		// Makes the same command-helper call with the same argument layout as varyOnMemory; only
		// the log text differs.
		HMCLogger.log("in<- PIDlparMemory : varyOffMemory");
		
		UnsignedInt16 lparID = (UnsignedInt16) inParams.elementAt(0);
		
  		UnsignedInt32 memRegion = (UnsignedInt32) inParams.elementAt(1);
  		int negMemRegion = memRegion.intValue();
  		UnsignedInt16 timeout = (UnsignedInt16) inParams.elementAt(2);
  		
		cecMgr.getCmdHelper().varyOnOffMemory(lparID,
											  timeout,
											  negMemRegion);
  			
	  	HMCLogger.log("out-> PIDlparMemory : varyOffmemory");
	}

    /**
     * getLMBSize - fetches the LMBSize from the CEC instance
     */
	private static int getLMBSize(com.ibm.hsc.rep.client.RClientObject cecInst) {

		// Reads the CEC's LMBSize property, the block size in megabytes that every conversion in
		// this class divides by.
		return ((UnsignedInt16) cecInst.getProperty("LMBSize")).intValue();
	}

    
    /**
     * checkForLmbDivision - checks whether the memory specified (num in MB)
     *                       is divisible by obtained LMBsize
     */    
    private static boolean checkForLmbDivisable(int num, int lmbSize) {
        
        // if no remainder, then return true;
        if (lmbSize != 0 && num % lmbSize > 0) {
            // Example with 256 MB blocks: 768 leaves remainder 0 and passes, 700 leaves 188 and
            // fails; a block size of 0 skips the test and passes, and a negative amount leaves a
            // remainder not above 0 and also passes.
            return false;
        }
        return true;  
    }
    
   /** syncInPendingMemToCurrentMem
	* Before setting the pending memory to the 
	* lpar, issue a nop. This is a trick because we cannot set 
	* the pending memory to the same current memory. 
	* The assumption here is that once we set the pending memory to be 
	* equal to current memory, that will bring both the values in sync
	* for further operations and we can then move on with subsequent
	* add and remove memory ops.
	*/
	private void syncInPendingMemToCurrentMem(OmCecMgr cecMgr, UnsignedInt16 lparID, FspLparMemory lparMem, int lmbSize) throws PIHscServerException, com.ibm.hsc.rep.RException {
		// Brings pending allocation back to current when the two differ, through PIVRMUtils2 for
		// shared-pool partitions and setLparPendingMemory otherwise. The value written is the
		// field mAllocMemLMB rather than the lparMem argument, so callers must set it from the
		// same reading first. Example: current 16 and pending 18 blocks result in pending 16.
		HMCLogger.log("Entering:PIDlparMemory::syncInPendingMemToCurrentMem()");
		long currAllocMem = lparMem.getCurAllocMem().longValue();
		long pendAllocMem = lparMem.getPendAllocMem().longValue();
		HMCLogger.log("Check for out of sync: currAllocMem=" + currAllocMem + ", pendAllocMem=" + pendAllocMem);
		if ( currAllocMem!=pendAllocMem) { // out of sync, call set pending to sync 
			HMCLogger.log("Pending and Current are OUT OF SYNC, calling sync in routine");
			try {
				HMCLogger.log("calling sync in set pending with value "
							  + mAllocMemLMB.longValue() + " lmbs");		
		         if ( mMemMode!=null && mMemMode.shortValue()!=(short)0xFF){
	                // for SMP lpar 
	                m_vrmUtils = new PIVRMUtils2(mCecMgr, mCecMgr.getLparObject(mLparID.intValue()), mLparRid);
	                m_vrmUtils.setPendingMem(new Long(mAllocMemLMB.longValue()), m_vrmUtils.NO_CHANGE_ENT_MEM, mLparID, m_vrmUtils.NO_CHANGE_ENT_USAGE, m_vrmUtils.NO_CHANGE_VRM_WEIGHT);
	            } else{
			    cecMgr.getCmdHelper().setLparPendingMemory(lparID, NO_HPT_RATIO_CHANGE,
                       MIN_MAX_CONSTANT, mAllocMemLMB,
                       MIN_MAX_CONSTANT);
	            }
				HMCLogger.log("sync in set pending succeeded");		
			} 
			catch (PIHscServerException p) {
				HMCLogger.log("sync in pending/current failed");
				p.printStackTrace();
				// Any failure becomes 0637 naming the lpar id, which ends the caller's operation
				// unless it catches it, as removeMem0 does.
				throw new PIHscServerException("0637", new String[] {lparID.toString()}, p);
			}
		} else {
			HMCLogger.log("Pending and Current are IN SYNC");
		}
		HMCLogger.log("Exiting:PIDlparMemory::syncInPendingMemToCurrentMem()");
	}
	/**
	 * Destination counterpart: writes mDestAllocMemLMB to mDestLparID and has no shared-pool
	 * branch, since moveMem0 rejects shared-pool partitions before calling it.
	 */
	private void syncInDestPendingMemToCurrentMem(OmCecMgr cecMgr, UnsignedInt16 lparID, FspLparMemory lparMem, int lmbSize) throws PIHscServerException, com.ibm.hsc.rep.RException {
		HMCLogger.log("Entering:PIDlparMemory::syncInDestPendingMemToCurrentMem()");
		long currAllocMem = lparMem.getCurAllocMem().longValue();
		long pendAllocMem = lparMem.getPendAllocMem().longValue();
		HMCLogger.log("Check for dest out of sync: currAllocMem=" + currAllocMem + ", pendAllocMem=" + pendAllocMem);
		if ( currAllocMem!=pendAllocMem) { // out of sync, call set pending to sync 
			HMCLogger.log("Pending and Current are OUT OF SYNC, calling sync in routine");
			try {
				HMCLogger.log("calling sync in set pending with value "
							  + mDestAllocMemLMB.longValue() + " lmbs");		
                   cecMgr.getCmdHelper().setLparPendingMemory(mDestLparID, NO_HPT_RATIO_CHANGE,
                                                MIN_MAX_CONSTANT, mDestAllocMemLMB,
                                                MIN_MAX_CONSTANT);
				HMCLogger.log("sync in set pending succeeded");		
			} 
			catch (PIHscServerException p) {
				HMCLogger.log("sync in pending/current failed");
				p.printStackTrace();
				throw new PIHscServerException("0637", new String[] {lparID.toString()}, p);
			}
		} else {
			HMCLogger.log("Pending and Current are IN SYNC");
		}
		HMCLogger.log("Exiting:PIDlparMemory::syncInDestPendingMemToCurrentMem()");
	}	
    /** 
     * isLparInCluster checks if the lpar is a part of eWLM controlled group or not
     */
    private boolean isLparInCluster(RClientObjectId rid) throws PIHscServerException
    {
    	
		// Asks PIClusterModifier2 for the partition's group info; a null result or the pair
		// (65535, -1) counts as not in a group, and any other group id counts only when
		// isUserDefinedCluster accepts it. Example: (65535, -1) returns false without the second
		// lookup.
		int wlmInfo[] = PIClusterModifier2.getLparClusterInfo(rid);
		if (wlmInfo != null) {
			HMCLogger.log("isLparInCluster(): wlmInfo[0]=" + wlmInfo[0] + ", wlmInfo[1]=" + wlmInfo[1]);
			if (wlmInfo[0] == 65535 && wlmInfo[1] == -1) {
				HMCLogger.log("lpar is not in eWLM group");
				return false;
			} else {
				if (PIClusterModifier2.isUserDefinedCluster(wlmInfo[0])) {
					HMCLogger.log("lpar is in eWLM group");
					return true;
				} else {
					HMCLogger.log("lpar is not in eWLM group");
					return false;
				}
			}
		} else {
			HMCLogger.log("isLparInCluster(): wlmInfo is null");
			return false;
		}	
    }

    /**
     * setAMERMC runs the RMC operation that sets the active memory expansion factor.
     * amPools is not used here, so null is passed.
     */
    private void setAMERMC (int num, int timeout,
        short detail, String cecIntName, String lparIntName,Vector outParams)
    throws PIHscServerException, HSCRMCException, HSCException    
    {
    	// Every path appends exactly one entry to outParams: the error text when creating the
    	// client or running drmgr fails, or "0" from the finally on success. An HSCRMCException is
    	// stored and rethrown from the finally, overriding the return in its catch; an
    	// HSCException from client creation is rethrown at once.
    	HSCRMCException exception = null;
    	com.ibm.hsc.cim.exceptions.HSCException hscException = null;
    	HMCLogger.log("Entering::PIDlparMemroy::setAMERMC()");
    	
    	boolean outFlag = false;
    	int val = -1;
    	PIHSCRMCClient mRMCClient = null;
    	
    	try {
    		PIHSCRMCClientFactory rcf = PIHSCRMCClientFactory.getInstance(cecIntName);
    		
			String[] amPools = null;
    		try {
    			HMCLogger.log("creating a RMC client");
    			mRMCClient = rcf.createRMCClient(lparIntName);	    			
    		} catch (HSCRMCException e) {
    			exception = e;
    			HMCLogger.log("adding HSCRMCException for createRMCClient() : " + e.toString());
    			Hashtable outHash = new Hashtable();
				outHash.put(MOF_SET_AME_RMC_ERROR, e.toString());
				outParams.add(outHash);
    			outFlag = true;
    			HSCLogUtils.serverLog(e,HSCLogUtils._PartActClassLogInfo);
    		} catch (HSCException h) {
	    		HMCLogger.log("adding HSCException for createRMCClient() : " + h.toString());
	    		Hashtable outHash = new Hashtable();
				outHash.put(MOF_SET_AME_RMC_ERROR, h.toString());
				outParams.add(outHash);
	    		outFlag = true;
	    		HSCLogUtils.serverLog(h,HSCLogUtils._PartActClassLogInfo);
    			throw h;
	    	}
    		
    		
    		HMCLogger.log("calling RMC to set active memory expansion factor");
    		// mRMCClient stays null when creation threw an HSCRMCException; the operation is then
    		// skipped and the finally throws the stored exception.
    		if (mRMCClient != null)
		    	val = mRMCClient.rmcDLPAROp(num, timeout, detail, "ame", amPools, "c");
    	} catch (HSCRMCException m) {
    		exception = m;
    		HMCLogger.log("adding HSCRMCException for rmcDLPAROp : " + m.toString());
    		Hashtable outHash = new Hashtable();
			outHash.put(MOF_SET_AME_RMC_ERROR, m.toString());
			outParams.add(outHash);
			outFlag = true;
		    HSCLogUtils.serverLog(m,HSCLogUtils._PartActClassLogInfo);
    		return;
    	} finally {
    		HMCLogger.log("return val for drmgr mem_exp_factor : " + val);
    		if (!outFlag) {
    			Hashtable outHash = new Hashtable();
				outHash.put(MOF_SET_AME_RMC_ERROR, "0");
				outParams.add(outHash);
    		}
    		if (exception != null) {
    			HMCLogger.log("about to throw exception : " + exception.toString());
    			throw exception;
    		}
    	}
    }

    /**
     * addMemRMC runs drmgr -a lmbs....
     * To pass into drmgr
     * 1. num of LMBs
     * 2. timeout in min
     * 3. detail value in int
     * 4. cec name
     * 5. lpar name
     *
     */
    private void addMemRMC (int num, int timeout,
				short detail, String cecIntName, String lparIntName,Vector outParams)
    throws PIHscServerException, HSCRMCException, HSCException	{

	// Same one-entry contract as setAMERMC under the add key; num is the block count for drmgr,
	// and the drmgr return value is only logged.
	HSCRMCException exception = null;
	com.ibm.hsc.cim.exceptions.HSCException hscException = null;
	HMCLogger.log("Entering::PIDlparMemroy::addMemRMC()");
		
        boolean outFlag = false;
        int val = -1;
        PIHSCRMCClient mRMCClient = null;
        
	try {
	    // get instance
    	    PIHSCRMCClientFactory rcf = PIHSCRMCClientFactory.getInstance(cecIntName);
	    try {
	    	HMCLogger.log("creating a RMC client");
		mRMCClient = rcf.createRMCClient(lparIntName);	    			
	    } catch (HSCRMCException e) {
	    	exception = e;
	    	HMCLogger.log("adding HSCRMCException for createRMCClient() : " + e.toString());
	    	Hashtable outHash = new Hashtable();
			outHash.put(MOF_ADD_MEM_RMC_ERROR, e.toString());
			outParams.add(outHash);
	    	outFlag = true;
	    	HSCLogUtils.serverLog(e,HSCLogUtils._PartActClassLogInfo);
	    } catch (HSCException h) {
	    	HMCLogger.log("adding HSCException for createRMCClient() : " + h.toString());
	    	Hashtable outHash = new Hashtable();
			outHash.put(MOF_ADD_MEM_RMC_ERROR, h.toString());
			outParams.add(outHash);
	    	outFlag = true;
	    	HSCLogUtils.serverLog(h,HSCLogUtils._PartActClassLogInfo);
	    	throw h;
	    }
    		
		    		
	    HMCLogger.log("calling RMC to add " + num + " lmbs");
	    if (mRMCClient != null) 
		val = mRMCClient.rmcDLPAROp(num, timeout, detail, "mem", null, "a");
	} catch (HSCRMCException m) {
	    exception = m;
	    HMCLogger.log("adding HSCRMCException for rmcDLPAROp : " + m.toString());
	    Hashtable outHash = new Hashtable();
		outHash.put(MOF_ADD_MEM_RMC_ERROR, m.toString());
		outParams.add(outHash);
		outFlag = true;
	    HSCLogUtils.serverLog(m,HSCLogUtils._PartActClassLogInfo);
	    // This return does not end the call normally: the finally rethrows the stored exception so
	    // the caller can read its success count.
	    return;
	} finally {
		HMCLogger.log("return val for drmgr add : " + val);
	    if (!outFlag) {
	    	Hashtable outHash = new Hashtable();
			outHash.put(MOF_ADD_MEM_RMC_ERROR, "0");
			outParams.add(outHash);
	    }
	    if (exception != null) {
	    	HMCLogger.log("about to throw exception : " + exception.toString());
	    	throw exception;
	    }
	}
    }

    /**
     * removeMemRMC() runs drmgr -r lmbs
     *
     * 1. num of LMBs
     * 2. timeout in min
     * 3. detail value in int
     * 4. cec name
     * 5. lpar name
     */
    
    private void removeMemRMC (int num, int timeout,
	    short detail, String cecIntName, String lparIntName,Vector outParams)
    throws PIHscServerException, HSCRMCException, HSCException
    {    	    	
    	
    	// Remove counterpart of addMemRMC under the remove key; a drmgr failure stores getMessage
    	// rather than toString in the entry.
    	HSCRMCException exception = null;
		HMCLogger.log("Entering removeMemRMC()");
    	
    	int val = -1;
    	PIHSCRMCClient mRMCClient = null;
    	boolean outFlag = false;
	
		try {
		    // get instance
	    	PIHSCRMCClientFactory rcf = PIHSCRMCClientFactory.getInstance(cecIntName);
		    
		    try {
		    	mRMCClient = rcf.createRMCClient(lparIntName);	    			
		    } catch (HSCRMCException e) {
		    	exception = e;
				Hashtable outHash = new Hashtable();
				outHash.put(MOF_REMOVE_MEM_RMC_ERROR, e.toString());
				outParams.add(outHash);
		    	outFlag = true;
	    		HSCLogUtils.serverLog(e,HSCLogUtils._PartActClassLogInfo);
		    } catch (HSCException h) {
		    	HMCLogger.log("remove HSCException for createRMCClient() : " + h.toString());
		    	Hashtable outHash = new Hashtable();
				outHash.put(MOF_REMOVE_MEM_RMC_ERROR, h.toString());
				outParams.add(outHash);
		    	outFlag = true;
		    	HSCLogUtils.serverLog(h,HSCLogUtils._PartActClassLogInfo);
		    	throw h;
		    }
	    		
		    if (mRMCClient != null)  
			val = mRMCClient.rmcDLPAROp(num, timeout, detail, "mem", null, "r");
		} catch (HSCRMCException m) {
		    exception = m;
		    m.printStackTrace();
		    Hashtable outHash = new Hashtable();
			outHash.put(MOF_REMOVE_MEM_RMC_ERROR, m.getMessage());
			outParams.add(outHash);
			outFlag = true;
	    	HSCLogUtils.serverLog(m,HSCLogUtils._PartActClassLogInfo);
		    return;
		} finally {
			HMCLogger.log("return val for drmgr remove : " + val);
		    if (!outFlag) {
		    	Hashtable outHash = new Hashtable();
				outHash.put(MOF_REMOVE_MEM_RMC_ERROR, "0");
				outParams.add(outHash);
		    }
		    if (exception != null) 
		    	throw exception;
		}
    }

    /**
     * getPartitionType()
     * get the type of partition (i5 or rPA)
     * by checking the definition state
     * @param lparRid
     * @return rPALpar or i5OS Lpar.
     */    
    private String getPartitionType(
                    com.ibm.hsc.rep.client.RClientObjectId lparRid) {

            // Classifies the partition by its DefinitionState property: 129 and 130 give
            // OS400_PARTITION, every other value gives RPA_PARTITION; a lookup failure is logged
            // and not rethrown.
            HMCLogger.log("getPartitionType()");
    		RClientObject lparInst = null;
    		try {
    			lparInst = CimomWrapper2.getInstance(lparRid);
    			HMCLogger.log("found the lparInst");
    		}
    		catch (CIMException t) {
    			HMCLogger.log("ERROR: cannot find partition instance");
    			HSCLogUtils.serverLog(t,HSCLogUtils._PartActClassLogInfo);
    		}

			short defState;
    		defState = ((UnsignedInt8) lparInst.getProperty(
    				"DefinitionState")).shortValue();
    		HMCLogger.log("defState = " + defState);
    		
    		// define i5 partition
    		if ((130 != defState) &&
    				(129 != defState)) {
    			HMCLogger.log("getPartitionType() -> RPA partition");
    			return RPA_PARTITION;
    		}
    		else {
    			HMCLogger.log("getPartitionType() -> OS400 partition");
    			return OS400_PARTITION;
    		}
    }
    
    /**
     * Returns the instance for rid, or null when the lookup throws a CIMException, which is logged
     * here instead of rethrown.
     */
    private com.ibm.hsc.rep.client.RClientObject getRClientObject(com.ibm.hsc.rep.client.RClientObjectId rid) throws CIMException {
        RClientObject lparInst = null;
        try{
            lparInst = CimomWrapper2.getInstance(rid);
        } catch (CIMException t) {
            HSCLogUtils.serverLog(t,HSCLogUtils._PartActClassLogInfo);
            HMCLogger.log("ERROR: cannot find partition instance");
            
        }
        return lparInst;
    }
    
    /**
     * varyOnMemForRPA()
     * For RPA, add the memory through RMC and recover the
     * pending memory if anything goes wrong
     * @param outParams
     * @throws PIHscServerException
     * @throws com.ibm.hsc.rep.RException 
     */
    private void varyOnMemForRPA(Vector outParams)
    	    throws PIHscServerException, com.ibm.hsc.rep.RException{
    	// Adds mNum/mLmbSize blocks through drmgr. On an HSCRMCException pending is set to
    	// mAllocMemLMB plus the blocks drmgr reported as added (16 plus 1 gives 17) unless mMode
    	// is MANU_GENESIS_MODE, then the error is rethrown as 2931 with the drmgr standard-error
    	// text and an explanation from getExtraRMCMsg.
    	HMCLogger.log("Entering:PIDlparMemory::addMemForRPA()");

        if ( !mNoRMCConnection ){
        	
            try {
            	HMCLogger.log("making a call to RMC add on lpar " +
    					mLparIntName + " with value " + mNum + " MBs");

          		addMemRMC(mNum/mLmbSize, mTimeout.intValue(),
    					mDetail, mCecIntName, mLparIntName, outParams);

            	HMCLogger.log("RMC call over");
            }
            catch (HSCRMCException m) {
               	HMCLogger.log("Error when drmgr executes -a cmd, RECOVERY Started");
				int succeeded = m.getNumberOfSuccesses();
				HMCLogger.log("Requested : " + mNum/mLmbSize + " , Succeeded : " + succeeded);
               	if (mMode != MANU_GENESIS_MODE) {
    				HMCLogger.log("PIDlparMemory::varyOnMemForRPA():cec is not MGM mode");
    				HMCLogger.log("RMC VaryOn failed, going to set pending (recover) "+
    					(mAllocMemLMB.longValue() + succeeded) + " lmbs back");
    				
    				// m_vrmUtils is set on the shared-pool branches of addMem0 and the helpers;
    				// when it is present, recovery goes through it instead of
    				// setLparPendingMemory.
    				if ( m_vrmUtils!=null ){
            			m_vrmUtils.setPendingMem(new Long(mAllocMemLMB.longValue()+succeeded), m_vrmUtils.NO_CHANGE_ENT_MEM, mLparID, m_vrmUtils.NO_CHANGE_ENT_USAGE, m_vrmUtils.NO_CHANGE_VRM_WEIGHT);
            		} else{
    					mCecMgr.getCmdHelper().setLparPendingMemory(mLparID, NO_HPT_RATIO_CHANGE,
    								MIN_MAX_CONSTANT, new UnsignedInt32(mAllocMemLMB.longValue()+succeeded),
    								MIN_MAX_CONSTANT);
            		}
    				HMCLogger.log("RPA Recovery is over");
				}
                HSCLogUtils.serverLog(m,HSCLogUtils._PartActClassLogInfo);
				String	rmcMsg = m.getMessage();
				String 	stdErrMsg = "";
				// Example: a message "... standard error is: out of memory The RMC return code is
				// 5" yields " out of memory "; without the first marker stdErrMsg stays empty.
				int ndx = rmcMsg.lastIndexOf(PROC_IO_STD_ERR_STRING);
				if (ndx >= 0) {
					ndx += PROC_IO_STD_ERR_STRING.length();
					// get the rmc error code
					int stopNdx = rmcMsg.lastIndexOf(RMC_RETURN_CODE_STRING);
					if (stopNdx == -1) {
						stdErrMsg = rmcMsg.substring(ndx);
					} else {
						stdErrMsg = rmcMsg.substring(ndx,stopNdx);
					}
				}
				String extraMsg = getExtraRMCMsg(m,mLparIntName,false);
				stdErrMsg = stdErrMsg + extraMsg;
				throw new PIHscServerException("2931", new String[] 
				                               {stdErrMsg}, m);
            }
            catch (HSCException h) {
	    		HMCLogger.log("adding HSCException for createRMCClient() : " + h.toString());
	    		HSCLogUtils.serverLog(h,HSCLogUtils._PartActClassLogInfo);
    			throw new PIHscServerException("2931", new String[] 
 								{h.toString()}, h);
            }
        }

        else {
	    	// With no RMC connection no drmgr call is made and "0" is reported under the add key.
	    	Hashtable outHash = new Hashtable();
			outHash.put(MOF_ADD_MEM_RMC_ERROR, "0");
			outParams.add(outHash);
        }
    }
  	
    /**
     * checkAvailableMem verifies if the free-memory available in the Cec
     * is enough to allocate for the new memory issued in set mem command
     */
    private void checkAvailableMem() throws PIHscServerException {
    	// Asks checkMemForAlloc whether the CEC can supply mNum32 as minimum, desired and maximum
    	// with every other amount zero. Any throwable there is printed and leaves memConfigData
    	// null, which fails with 03F9; an allocated amount below the request fails with 2914.
    	HMCLogger.log("Entering:PIDlparMemory::checkAvailableMem()");
		mLparRid.getNameSpace();
		PIResourcesAllocationUtils2.AllocMemAndLparInfo memConfigData = null;
        try {
        	UnsignedInt32 zeroUint32 = new UnsignedInt32(0);
        	memConfigData = PIResourcesAllocationUtils2.checkMemForAlloc(mNum32, mNum32, mNum32,
        			             zeroUint32, zeroUint32, zeroUint32, zeroUint32, zeroUint32, zeroUint32,
        			             mLparRid, mCecName, false);        	
		}
		catch (Throwable t) {
            t.printStackTrace();
		}

		if (null == memConfigData){
            HMCLogger.log("ERROR: unable to allocate mem for partition");
            throw new PIHscServerException("03F9",  null);
		}

        long amountObtained = memConfigData.allocatedMem.longValue();
        if (amountObtained < mNum32.longValue())
        {
            HMCLogger.log("addMem:NOT ENOUGH MEMORY AVAILABLE FOR DLPAR ADD OPERATION.");
            throw new PIHscServerException("2914",null);
        }
        else {
    		//Check for stolen lpars
    		HashSet notBootableLpars = new HashSet();
    		// When the allocation names partitions in lparIDs, they are handed to
    		// setStolenLparsToNotBootable.
    		if (null != memConfigData.lparIDs){
    			PILparActivateFunc2.setStolenLparsToNotBootable(notBootableLpars, null, mCecMgr, memConfigData, null);         		
    		}
        }
        
        HMCLogger.log("Exiting:PIDlparMemory::checkAvailableMem()");
    }
    
  	
 	
    /**setPendingMem sets the requested amount of memory, including current
     *  alloc value and freeMem, into pending. 
     *	Note: uses mem number in LMBs
     * @throws PIHscServerException 
     */
    
    private void setPendingMem() throws PIHscServerException{
    	
        HMCLogger.log("Entering:PIDlparMemory::setPendingMem()");

		// Sets the pending allocation of a dedicated partition to mMem blocks; only the desired
		// value differs from the other setLparPendingMemory calls.
		mCecMgr.getCmdHelper().setLparPendingMemory(mLparID, NO_HPT_RATIO_CHANGE,
                            MIN_MAX_CONSTANT, mMem, 
                            MIN_MAX_CONSTANT);
        
		HMCLogger.log("Exiting:PIDlparMemory::setPendingMem()");
    }
    
    private void setMemoryExpansion(UnsignedInt16 ameFactor) throws PIHscServerException {
    	
        HMCLogger.log("Entering:PIDlparMemory::setMemoryExpansion()");
		
		// mLparID must already be set by the caller, as setAMEFactor does before calling this.
		mCecMgr.getCmdHelper().setMemoryExpansion(mLparID, ameFactor);
        
		HMCLogger.log("Exiting:PIDlparMemory::setMemoryExpansion()");
    }
    
    private void varyOnMemForOS400(Vector outParams)
    throws PIHscServerException, com.ibm.hsc.rep.RException {
    	// Varies memory on for a non-RPA partition by passing the new total mMem rather than the
    	// added amount, with the caller's timeout times 60. Success appends "0" and sets
    	// mOutFilled; failure resets pending to mAllocMemLMB unless mMode is MANU_GENESIS_MODE,
    	// then rethrows.
    	try {
    	HMCLogger.log("Entering:PIDlparMemory::varyOnOffmemForOS400()");
    		int positiveMemRegion = mMem.intValue();
    		mCecMgr.getCmdHelper().varyOnOffMemory(mLparID,
            									new UnsignedInt16(mTimeout.intValue()*60),
            									positiveMemRegion);
            Hashtable outHash = new Hashtable();
    		outHash.put(MOF_ADD_MEM_RMC_ERROR, "0");
    		outParams.addElement(outHash);
    		HMCLogger.log("Vary On Over");
    		mOutFilled = true;
    	} catch (PIHscServerException err) {
    		if (mMode != MANU_GENESIS_MODE) {
    			HMCLogger.log("PIDlparMemory::varyOnMemForOS400():cec is not MGM mode");
    			HMCLogger.log("OS400 VaryOn failed, going to set pending(recover) " +
    						mAllocMemLMB.longValue() + " lmbs back");
    			if ( m_vrmUtils!=null ){
        			m_vrmUtils.setPendingMem(new Long(mAllocMemLMB.longValue()), m_vrmUtils.NO_CHANGE_ENT_MEM, mLparID, m_vrmUtils.NO_CHANGE_ENT_USAGE, m_vrmUtils.NO_CHANGE_VRM_WEIGHT);
        		} else{
    			    mCecMgr.getCmdHelper().setLparPendingMemory(mLparID, NO_HPT_RATIO_CHANGE,
                           		MIN_MAX_CONSTANT, mAllocMemLMB,
                           		MIN_MAX_CONSTANT);
        		}
    			HMCLogger.log("OS400 Recovery is over");
    		}
    		throw err;
    	}
    }
    
    /**
     * extractParametersForAddRemove 
     * @param inParams - input parameters
     */
	private void extractParametersForAddRemove(Vector inParams) throws PIHscServerException {
	    // Reads inParams as lpar id (0), amount in megabytes (2), timeout (3), detail (4), CEC
	    // internal name (5) and no-RMC flag (6); index 1 is not read. It then reads block size,
	    // CEC name, partition type, mode and state, rejecting amounts that are not a block
	    // multiple (2951) and a powered-off CEC (2912).
	    mOutFilled = false;
	    
	    HMCLogger.log("inParms  : " + inParams.size());
	    	
		mLparID = (UnsignedInt16) inParams.elementAt(0);
		HMCLogger.log("lparID : " + mLparID.toString());
			
		mNum32 = (UnsignedInt32) inParams.elementAt(2);
		HMCLogger.log("num32 : " + mNum32.toString());
		
		mNum = mNum32.intValue();	
        HMCLogger.log("num : " + mNum);
        
		mTimeout = (UnsignedInt16) inParams.elementAt(3);
		HMCLogger.log("timeout : " + mTimeout.intValue());
			
		mDetail = ((UnsignedInt16) inParams.elementAt(4)).shortValue();
		HMCLogger.log("deatil : " + mDetail);
		
		mCecIntName = (String) inParams.elementAt(5);
		HMCLogger.log("cecIntName : " + mCecIntName);
		
		mNoRMCConnection = ((Boolean) inParams.elementAt(6)).booleanValue();
		HMCLogger.log("noRMCConnection : " + mNoRMCConnection);
		
		// Example: id 5 and CEC internal name cec1 give 5*cec1.
		mLparIntName = mLparID.toString().trim() + "*" + mCecIntName;
		HMCLogger.log("lparIntName : " + mLparIntName);
		
		mLmbSize = getLMBSize(mCecInst);
		
		// A missing or unreadable CEC Name becomes 2523.
		try {
            mCecName = (String) mCecInst.getProperty("Name");
        } catch (Throwable e) {
		    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
		    throw new PIHscServerException("2523", new String[] {"R50ComputerSystem.Name"}, e);
        }
		// error checking - chk for lmbsize multiple values
		if (!checkForLmbDivisable(mNum, mLmbSize)) {
		    // Example: 700 MB with 256 MB blocks fails here with 700 in the message.
		    String[] args = new String[1];
			args[0] = Integer.toString(mNum);
		    throw new PIHscServerException("2951",args,null);
		}

		mLparType = getPartitionType(mLparRid);
		
		mMode = ((UnsignedInt8) mCecInst.getProperty("Mode")).intValue();
		HMCLogger.log("mode = " + mMode);

		mCecState = ((UnsignedInt8) mCecInst.getProperty("State")).intValue();
		HMCLogger.log("cecState = " + mCecState);
	
		if (CecState.isPowerOff(mCecState)) {  
	  		HMCLogger.log("CEC is powered off - can't do DLPAR op!");
	  		throw new PIHscServerException("2912", null);
		}
			  		    
		HMCLogger.log("Input values are : " +
				            "\nlparID = " + mLparID.toString() +
				            "\nnum = " + mNum +
				            "\ntimeout = " + mTimeout.intValue() +
				            "\ndetail = " + mDetail +
				            "\ncecIntName = " + mCecIntName +
				            "\nnoRMCConnection = " + mNoRMCConnection +
				            "\nlparIntName = " + mLparIntName);
	}
	
	/**
	 * varyOffMemForRPA()
	 * @param outParams
	 * @throws PIHscServerException
	 */    
        private void varyOffMemForRPA(Vector outParams) 
        throws PIHscServerException, com.ibm.hsc.rep.RException {
            // Removes mNum/mLmbSize blocks through drmgr. On a partial failure with a non-zero
            // success count pending is set to mAllocMemLMB minus the removed blocks (16 minus 1
            // gives 15), unless the check below or MANU_GENESIS_MODE skips it; the error is then
            // rethrown as 2932 with the OS output.
            if ( !mNoRMCConnection ){
                try{
                    HMCLogger.log("making a RMC call to remove "
                                    + mNum/mLmbSize + " lmbs");
                    removeMemRMC(mNum/mLmbSize, mTimeout.intValue(),
                                mDetail, mCecIntName, mLparIntName, outParams);
                    HMCLogger.log("RMC call is over");
                } catch (HSCRMCException m) {
                    HMCLogger.log("Error when drmgr executes -r cmd, RECOVERY started");
                    int succeeded = m.getNumberOfSuccesses();
                    HMCLogger.log("Requested : " + mNum/mLmbSize + " , Succeeded : " + succeeded);
                    HSCLogUtils.serverLog(m,HSCLogUtils._PartActClassLogInfo);
                    HMCLogger.log("VaryOff failed, going to set pending(recover) " +
                            (mAllocMemLMB.intValue() - succeeded) + " lmbs back");
                    // recover the source pending memory to what was actually removed
                    if (succeeded != 0 ) {
                        // This check works in megabytes: current 16 and pending 10 blocks at 256
                        // MB are 4096 and 2560, and 4096 minus the 512 requested is above 2560, so
                        // recovery is skipped.
                        long currAlloc = mLparMem.getCurAllocMem().longValue()*mLmbSize;
                        long pendAlloc = mLparMem.getPendAllocMem().longValue()*mLmbSize;
                    
                        if ( pendAlloc<currAlloc && (currAlloc-mNum)>pendAlloc ){
                            HMCLogger.log("JDOE:skip set pending memory in case previousset failed and we were returning cod memory");
                        } else if (mMode != MANU_GENESIS_MODE) {
                            HMCLogger.log("PIDlparMemory::varyOffMemForRPA():cec is not MGM mode");
                            HMCLogger.log("PIDlparMemory::varyOffMemForRPA(): vary off failed, try to recover");
                            if ( mMemMode!=null && mMemMode.shortValue()!=(short)0xFF){
                                // for SMP lpar 
                                m_vrmUtils = new PIVRMUtils2(mCecMgr, mCecMgr.getLparObject(mLparID.intValue()), mLparRid);
                                m_vrmUtils.setPendingMem(new Long(mAllocMemLMB.intValue() - succeeded), 
                                        m_vrmUtils.NO_CHANGE_ENT_MEM, mLparID, 
                                        m_vrmUtils.NO_CHANGE_ENT_USAGE, 
                                        m_vrmUtils.NO_CHANGE_VRM_WEIGHT);
                            } else{
                                mCecMgr.getCmdHelper().setLparPendingMemory(mLparID, NO_HPT_RATIO_CHANGE,
                                        MIN_MAX_CONSTANT, new UnsignedInt32(mAllocMemLMB.intValue() - succeeded),
                                        MIN_MAX_CONSTANT);
                            }
                            HMCLogger.log("Recovery is over");
                        }
                    }

                    // Only the second lookup's text is used; it embeds the removed and requested
                    // megabytes, for example 256 of 512.
                    String err_msg = HSCResourceBundleUtil.getMessage(
                                "PIDLPARBundle", "DLPAR_REM_MEM",
                                "DLPAR Remove memory resources partially succeeded:");
                    err_msg = HSCResourceBundleUtil.getMessage(
                                    "PIDLPARBundle", "DLPAR_REM_FAIL_REASON",
                                    "The operating system prevented all of the requested memory from being removed. Amount of memory removed: {0} MB of {1} MB. The detailed output of the OS operation follows:",
                                    new String[]{""+ succeeded*mLmbSize,""+mNum});
                    String      rmcMsg = m.getMessage();
    				String 	stdErrMsg = null;
    				int ndx = rmcMsg.lastIndexOf(PROC_IO_STD_ERR_STRING);
    				if (ndx >= 0) { 
    					ndx += PROC_IO_STD_ERR_STRING.length();
    					// get the rmc error code
    					int stopNdx = rmcMsg.lastIndexOf(RMC_RETURN_CODE_STRING);
    					if (stopNdx == -1) {
    						stdErrMsg = rmcMsg.substring(ndx);
    					} else {
    						stdErrMsg = rmcMsg.substring(ndx,stopNdx);
    					}
    				}
    				err_msg = err_msg + stdErrMsg;
    				String extraMsg = getExtraRMCMsg(m,mLparIntName,false);
    				err_msg = err_msg + extraMsg;                
    				throw new PIHscServerException("2932", new String[] 
    								{err_msg}, m);
                }
                catch (HSCException h) {
                    HMCLogger.log("remove HSCException for createRMCClient() : " + h.toString());
                    HSCLogUtils.serverLog(h,HSCLogUtils._PartActClassLogInfo);
                    throw new PIHscServerException("2932", new String[] 
                                                 	{h.toString()}, h);
                }
            } else {
                // With no RMC connection no drmgr call is made and "0" is reported under the
                // remove key.
                Hashtable outHash = new Hashtable();
                outHash.put(MOF_REMOVE_MEM_RMC_ERROR, "0");
                outParams.addElement(outHash);
            }
        
        }
    
        private void runtimeCheckForAddRemove(Vector outParams)
        throws PIHscServerException, com.ibm.hsc.rep.RException {
            
            // After an OS400 vary off, polls the runtime memory every 30 seconds until it equals
            // the target in megabytes or the caller's timeout times 60 is reached. If fewer blocks
            // left than requested and a reading was taken, pending is set to the runtime value,
            // memory is varied to it, remote-restart data is refreshed, and 2935 reports requested
            // against removed.
            HMCLogger.log("Entering::PIDlparMemory::runtimeCheckForAddRemove()");
            if ( RPA_PARTITION.equals(mLparType) ){
                return;
            }
            // check for run time for os400
            int succeededSource = 0;
            int currAllocMem = 0;
            FspLparMemory lparMem = null;
            try {
                // perform run time check to ensure correct memory removal on the
                // source lpar
                int afterRemove = mAllocMemLMB.intValue()*mLmbSize - mNum;
                HMCLogger.log("afterRemove=" + afterRemove);
                // wait until current and/or runtime mem equals pending goals
                long timer = 0;
                // Example: a timeout of 5 gives 300 seconds, so at most ten readings.
                long timeoutSeconds = mTimeout.intValue()*60;
                while(true) {
                    HMCLogger.log("sleeping 30 seconds....");
                    Thread.currentThread().sleep(30000);
                    timer+=30;
                    lparMem = mCecMgr.getCmdHelper().getRuntimeLparMem(mLparID);
                    currAllocMem =  lparMem.getRuntimeMem().intValue();
                    HMCLogger.log("pending=" + afterRemove +
                            " mb and current/runtime=" + currAllocMem*mLmbSize + " mb");
                    
                    if ((timer>=timeoutSeconds) || (afterRemove==currAllocMem*mLmbSize)){
                        HMCLogger.log("timed out in " + timer + " seconds");
                        break;
                    }
                }
            }catch (InterruptedException c) {
                // Interrupts and command failures are logged and reported under the remove key but
                // not rethrown, so the result check below still runs.
                HSCLogUtils.serverLog(c,HSCLogUtils._PartActClassLogInfo);
                HMCLogger.log("ERROR: cannot find partition instance");
                Hashtable outHash = new Hashtable();
                outHash.put(MOF_REMOVE_MEM_RMC_ERROR, c.toString());
                outParams.addElement(outHash);
            }
            catch (PIHscCmdMgrException cmd) {
                HSCLogUtils.serverLog(cmd,HSCLogUtils._PartActClassLogInfo);
                HMCLogger.log("ERROR: command manager exception :" + cmd.toString());
                Hashtable outHash = new Hashtable();
                outHash.put(MOF_REMOVE_MEM_RMC_ERROR, cmd.toString());
                outParams.addElement(outHash);
            } catch (PIHscServerException ser) {
                HSCLogUtils.serverLog(ser,HSCLogUtils._PartActClassLogInfo);
                HMCLogger.log("PIHscServerException:"+ ser.toString());
                Hashtable outHash = new Hashtable();
                outHash.put(MOF_REMOVE_MEM_RMC_ERROR, ser.toString());
                outParams.addElement(outHash);
            }finally {
                // Removed blocks are the starting count minus the last reading; with no reading
                // currAllocMem is still 0 and the check below skips both the cleanup and the
                // error.
                succeededSource = mAllocMemLMB.intValue() - currAllocMem;
                HMCLogger.log("succeededSource=" + succeededSource);
            }
              
            // Example: 16 at start, 15 read, 2 requested: 1 removed, so pending goes to 15 blocks
            // and 2935 reports 512 MB requested against 256 MB removed.
            if ( succeededSource != mNum/mLmbSize 
                    && currAllocMem!=0 ){
                // only part of the memory was removed - set pending to the current memory
                HMCLogger.log("Internal Cleanup for OS400: "+
                    "requested=" + mAllocMemLMB +
                    ",succeeded=" + succeededSource +
                    ",set pending=" +currAllocMem+ " lmbs");
                long currAlloc = mLparMem.getCurAllocMem().longValue();
                long pendAlloc = mLparMem.getPendAllocMem().longValue();
                // Same skip rule as in varyOffMemForOS400, counted in blocks with mMem.
                if ( pendAlloc<currAlloc && (currAlloc-mMem.longValue())>pendAlloc ){ 
                    HMCLogger.log("Skip, in case previous set failed and we returning cod memory"); 
                } else{
                	HMCLogger.log("sync to currentAlloc");                  

                	// For partition in AMS mode, then need to use AMS Command
					OmLparMgr lparMgr = mCecMgr.getLparMgr(mLparID.intValue());
					// AMS partitions set pending through the AMS command that matches the CEC's
					// hibernation support; other partitions use setLparPendingMemory.
					if (lparMgr.isAMSPartition()) {
						HMCLogger.log("is a AMS partition");
						
						//Try to Get Mem Pool ID
						UnsignedInt8 poolID = new UnsignedInt8((short)0);
						// The pool id stays 0 when the association yields no pool or the pool has
						// no id.
						Vector memPools = lparMgr.getObject().associators(147);
						if (memPools!= null && memPools.size() > 0) {
							RObject poolObj = (RObject)memPools.get(0);
							poolID = (UnsignedInt8) poolObj.getProperty(R50MemPool.Index_MemPoolID);
							if (poolID == null) {
								poolID = new UnsignedInt8((short)0);	//Use Default Mem Pool
							}
						}
						
                        // hibernation enabled
                        if ( mCecMgr.isHibernationSupported()){
                            // The desired allocation currAllocMem, in blocks, is the only value
                            // that varies between calls here; the other arguments repeat the -1,
                            // 255 and 65535 values used across these AMS calls.
                            mCecMgr.getCmdHelper()
                            .setPendingLparMemoryV3AMS(mLparID, 
                                poolID,
                                new UnsignedInt8((short) 255),
                                -1L,
                                (long)currAllocMem,
                                -1L,
                                new UnsignedInt32(-1L),  
                                new UnsignedInt16(65535),  
                                new UnsignedInt8((short) 255));
                        }
                        else{
                            mCecMgr.getCmdHelper()
                            .setPendingLparMemoryV2VRM(mLparID, 
                                poolID,
                                new UnsignedInt8((short) 255),
                                Long.valueOf(-1L),
                                Long.valueOf(currAllocMem),
                                Long.valueOf(-1L),
                                new UnsignedInt32(-1L),  
                                new UnsignedInt8((short) 255),
                                new UnsignedInt16(65535),
                                new UnsignedInt8((short) 255),
                                new UnsignedInt64(UnsignedInt64.MAX_VALUE),
                                new UnsignedInt64(UnsignedInt64.MAX_VALUE));
                        }
					}
					else {
	                    mCecMgr.getCmdHelper().setLparPendingMemory(mLparID, NO_HPT_RATIO_CHANGE,
	                                                                MIN_MAX_CONSTANT, new UnsignedInt32(currAllocMem),
	                                                                MIN_MAX_CONSTANT);
					}
                    // The vary call gets the runtime amount times the block size and the fixed
                    // 65535 timeout.
                    mCecMgr.getCmdHelper().varyOnOffMemory(mLparID,
										                   new UnsignedInt16(65535),
		                                                   currAllocMem*mLmbSize);
                    if (mCecMgr.isRemoteRestartSupported()
                            && lparMgr.isRemoteRestartPartition() && lparMgr.isLparRunning()) {
                        try {
                            OmLparDataCollector lparDataCollector = new OmLparDataCollector(
                                    lparMgr);
                            lparDataCollector.collectLparData(-1,
                                    1,
                                    true, true);
                        } catch (Throwable t) {
                            HMCLogger.log("resync to paging device failed after removeMem");
                            t.printStackTrace();
                            if (t instanceof PIHscServerException) {
                                throw new PIHscServerException("A9D6",
                                        new String[] { ((PIHscServerException) t).getErrorMsg() },
                                        t);
                            } else {
                                throw new PIHscServerException("A9D7", t);
                            }
                        }
                    }
                    if (mCecMgr.isSimplifiedRemoteRestartSupported()
                            && lparMgr.isSimplifiedRemoteRestartPartition() && lparMgr.isLparRunning()) {
                        try {
                            OmLparSRRStorageController sRRStorageController= new OmLparSRRStorageController(
                                    lparMgr);
                            sRRStorageController.doHmcPartialUpdate(32,
                                    true, false);
                        } catch (Throwable t) {
                            HMCLogger.log("resync to paging device failed after removeMem");
                            t.printStackTrace();
                            if (t instanceof PIHscServerException) {
                                throw new PIHscServerException("A9D6",
                                        new String[] { ((PIHscServerException) t).getErrorMsg() },
                                        t);
                            } else {
                                throw new PIHscServerException("A9D7", t);
                            }
                        }
                    }
    				HMCLogger.log("Internal Cleanup for OS400 is over");
                }
                
                String[] args = new String[4];
      			args[0] = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "REMOVE", "Remove");
      			args[1] = HSCResourceBundleUtil.getMessage("CECBundle", "COD_MEMORY", "Memory");      			
      			args[2] = Integer.toString(mNum) + " MB";
      			args[3] = Integer.toString(succeededSource*mLmbSize) + " MB";
      			throw new PIHscServerException("2935", args,null);
            }
            HMCLogger.log("Exiting::PIDLparMemory::runtimeCheckForOS400()");
        }

	/**
	 * varyOffMemForOS400
	 * @param outParams - Output parameters
	 * @throws PIHscServerException
	 * the runtime check is done in runtimeCheckForAddRemove
	 */
	private void varyOffMemForOS400(Vector outParams)
		throws PIHscServerException, com.ibm.hsc.rep.RException {
		// Varies memory off by passing the new total mMem with a fixed 65535 timeout rather than
		// the caller's timeout. Success appends "0" under the remove key and sets mOutFilled.
		HMCLogger.log("Entering:PIDlparMemory::varyOffMemForOS400()");
		
		try {
		    int negativeMemRegion = mMem.intValue();
		    HMCLogger.log("Start Varying Off " + negativeMemRegion + " on " + mLparID);
		    mCecMgr.getCmdHelper().varyOnOffMemory(mLparID,
		                                           new UnsignedInt16(65535),
		                                           negativeMemRegion);
		    
			Hashtable outHash = new Hashtable();
			outHash.put(MOF_REMOVE_MEM_RMC_ERROR, "0");
			outParams.addElement(outHash);
			mOutFilled = true;
			HMCLogger.log("Exiting:PIDlparMemory::varyOffMemForOS400");
		} catch (PIHscServerException p) {
			// On failure pending is reset to mAllocMemLMB unless pending is below current and
			// current minus mMem exceeds it, or mMode is MANU_GENESIS_MODE; example: current 16,
			// pending 1, mMem 14 give 2 > 1 and skip. The error is rethrown either way.
			HMCLogger.log("VaryOff failed, going to set pending(recover) " +
						mAllocMemLMB.intValue() + " lmbs back");
			// need to query the runtime current/pending max  - for SMP lpars 
			// the current pending could be messed up 
		    		mLparMem =  mCecMgr.getCmdHelper().getCurrAndPendLparMem(mLparID);
		        	long currAlloc = mLparMem.getCurAllocMem().longValue();
		        	long pendAlloc = mLparMem.getPendAllocMem().longValue();
		        	
			if ( pendAlloc<currAlloc && (currAlloc-mMem.longValue())>pendAlloc ){
				HMCLogger.log("JDOE: skip set pending in case previous set failed and we were returning cod memory");
			} else if (mMode != MANU_GENESIS_MODE) {
				HMCLogger.log("PIDlparMemory::varyOffMemForOS400:cec is not MGM mode");
				HMCLogger.log("vary off failed, try to recover");
				// recover to the original size to keep the 
				// the current and pending the same.
				if ( mMemMode!=null && mMemMode.shortValue()!=(short)0xFF){
					// for SMP lpar 
					m_vrmUtils = new PIVRMUtils2(mCecMgr, mCecMgr.getLparObject(mLparID.intValue()), mLparRid);
					m_vrmUtils.setPendingMem(new Long(mAllocMemLMB.intValue()), m_vrmUtils.NO_CHANGE_ENT_MEM, mLparID, m_vrmUtils.NO_CHANGE_ENT_USAGE, m_vrmUtils.NO_CHANGE_VRM_WEIGHT);
				} else{
				    mCecMgr.getCmdHelper().setLparPendingMemory(mLparID, NO_HPT_RATIO_CHANGE,
														MIN_MAX_CONSTANT, mAllocMemLMB,
														MIN_MAX_CONSTANT);
				}
				HMCLogger.log("Recovery is over");
			}
			throw p;
		}
	}
	
	private void extractParamsForMove(Vector inParams) throws PIHscServerException {
		HMCLogger.log("Entering:PIDlparMemory::extractParamsForMove()");
	    
		// Reads indexes 0 and 2 to 6 like extractParametersForAddRemove, plus destination text (7)
		// and destination id (8), resets the move fill flags and mLparInst, and rejects a
		// powered-off CEC (2912) and amounts that are not a block multiple (2951). It leaves
		// mNum32 and mOutFilled untouched.
		mRemoveFilled = false;
	    mAddFilled = false;
	    mLparInst = null;
	    
	    mLparID = (UnsignedInt16) inParams.elementAt(0);
	    HMCLogger.log("lparID = " + mLparID);
	    
	    mNum = ((UnsignedInt32) inParams.elementAt(2)).intValue(); 
	    HMCLogger.log("num = " + mNum);
	    
	    mTimeout = (UnsignedInt16) inParams.elementAt(3);
	    HMCLogger.log("timeout = " + mTimeout);
	    
	    mDetail = ((UnsignedInt16) inParams.elementAt(4)).shortValue();
	    HMCLogger.log("detail = " + mDetail);
	    
	    mCecIntName = (String) inParams.elementAt(5);
	    HMCLogger.log("cecIntName = " + mCecIntName);
	    
	    mLparIntName = mLparID.toString().trim() + "*" + mCecIntName;
	    
	    mNoRMCConnection = ((Boolean) inParams.elementAt(6)).booleanValue();
	    HMCLogger.log("noRMCConnection = " + mNoRMCConnection);
	    
	    mMode = ((UnsignedInt8) mCecInst.getProperty("Mode")).intValue();
	    HMCLogger.log("mode = " + mMode);

	    mCecState = ((UnsignedInt8) mCecInst.getProperty("State")).intValue();
	    HMCLogger.log("cecState = " + mCecState);
	
	    if (CecState.isPowerOff(mCecState)) {  
	    	HMCLogger.log("CEC is powered off - can't do DLPAR op!");
	    	throw new PIHscServerException("2912", null);
	    }
	      
	    int val = -1;
	    mDestination = (String) inParams.elementAt(7);
	    HMCLogger.log("destination = " + mDestination);
	    
	    mDestLparID = (UnsignedInt16) inParams.elementAt(8);
	    HMCLogger.log("destLparID = " + mDestLparID);
	    
	    // Example: destination 7 and CEC internal name cec1 give 7*cec1, the RMC target of the
	    // destination.
	    mDestIntName = mDestLparID.toString().trim() + "*" + mCecIntName;
	    
	    mNoOfCmd = new UnsignedInt16(NUM_OF_BATCH_MODE_COMMANDS_FOR_MOVE_MEM);
	    
	    mLmbSize = getLMBSize(mCecInst);
	    
		// Check for lmb is divisable with the input number.
		
		HMCLogger.log("check for lmb");
		// This id uses a fixed namespace, while checkWLMPolicy builds mDesLparRid from the
		// source's namespace.
		mDestLparRid = new RClientObjectId("root/ibmhscS1_0",
								   "IBMHSC_Partition");
		mDestLparRid.setKey("Name", new String(mDestLparID + "*" + mCecIntName));
		mDestLparRid.setKey("CreationClassName", "IBMHSC_Partition");
		if (!checkForLmbDivisable(mNum, mLmbSize)) {
		    String[] args = new String[1];
			args[0] = Integer.toString(mNum);
		    throw new PIHscServerException("2951",args,null);
		}
		
		HMCLogger.log("getting destLparInst");
		mLparType = getPartitionType(mLparRid);
		// Both partition types are kept because each side picks its own vary method.
		mDestLparType = getPartitionType(mDestLparRid);
		
	    HMCLogger.log("Input values are : " +
	            "\nlparID = " + mLparID.toString() +
	            "\nnum = " + mNum +
	            "\ntimeout = " + mTimeout.intValue() +
	            "\ndetail = " + mDetail +
	            "\ncecIntName = " + mCecIntName +
	            "\nnoRMCConnection = " + mNoRMCConnection +
	            "\nlparIntName = " + mLparIntName +
	            "\ndestination = " + mDestination +
	            "\ndestLparID = " + mDestLparID.toString() +
	            "\ndestIntName = " + mDestIntName
 				);

	    HMCLogger.log("Exiting::PIDlparMemory::extractParamsForMove()");
		
	}
  
	/**
	 * setPendingForMove
	 * issue set pending commands to move memory between two lpars
	 */
	private void setPendingForMove() throws PIHscServerException {
	    HMCLogger.log("Entering:PIDlparMemory::setPendingForMove()");
	    
	    // Queues the source set-pending first and then the destination's in the open batch;
	    // moveMem0 commits the batch afterwards.
	    try {	    	
	    	HMCLogger.log("First SET PENDING on lparID : " +
	    			mLparID + " with value : " + mMemToRemove.intValue());
		    mCecMgr.getCmdHelper().setLparPendingMemory(mLparID, NO_HPT_RATIO_CHANGE,
	                            MIN_MAX_CONSTANT, mMemToRemove,
	                            MIN_MAX_CONSTANT);
	    	HMCLogger.log("First SET Pending Over");
	    	
	    	HMCLogger.log("Second SET PENDING on destLparID : " +
	    			mDestLparID + " with destAllocMem : " +
						mMemToAdd.intValue());
		    mCecMgr.getCmdHelper().setLparPendingMemory(mDestLparID, NO_HPT_RATIO_CHANGE,
	                            MIN_MAX_CONSTANT, mMemToAdd,
	                            MIN_MAX_CONSTANT);
	    	HMCLogger.log("Second SET Pending Over");
	    }
	    catch (Throwable t) {
	    	HMCLogger.log("Caught exception issuing commands to batch stream");
	    	HMCLogger.log("Exception = " + t);
	    	// On any failure the batch is discarded with NO_COMMIT before the error is rethrown,
	    	// with non-server exceptions wrapped as 2933.
	    	mCecMgr.getCmdHelper().commitLparBatch(NO_COMMIT);
	    	if (!(t instanceof PIHscServerException)) {
	    		throw new PIHscServerException("2933", t);
	    	}
	    	else {
	    		throw (PIHscServerException) t;
	    	}
	    }
	    
		HMCLogger.log("Exiting:PIDlparMemory::setPendingForMove()");
	}
		    
  
	
	/**
	 * checkWLMPolicy()
	 * @throws PIHscServerException if Move Cluster in WLM policy
	 */
	private void checkWLMPolicy() throws PIHscServerException {
		// Builds mDesLparRid from the source namespace and mDestIntName, then asks
		// PIClusterModifier2 about moving memory between the two; a non-zero first element refuses
		// the move with 0500.
		mDesLparRid = new RClientObjectId(mLparRid.getNameSpace(),
										  "IBMHSC_Partition");
		mDesLparRid.setKey("CreationClassName", "IBMHSC_Partition");
		mDesLparRid.setKey("Name", mDestIntName);
		int[] wlmInfo =
			PIClusterModifier2.checkWlmPolicy(7,
				mLparRid, mDesLparRid, -1);
		if (wlmInfo[0] != 0) {
			HMCLogger.log("WLM: do not allow to MOVE MEM among \n  " + mLparRid + "\n  " + mDesLparRid);
			throw new PIHscServerException("0500");
		}
	}
	
	/**
	 * checkPermission()
	 * @throws PIHscServerException
	 * check whether the caller has set permission on the destination partition
	 * it should be called before calling rmc
	 * if the caller has no set permission, no need to do the other rmc operations
	 */
	private void checkPermission()
		throws PIHscServerException {
		// Checks that the caller may run dlparOperation on the destination; a failure in the
		// lookup and a false answer both give 1584.
		boolean accessFlag = false;
		try {
			String resInst =
				PIHmcAccessUtils2.getInternalResInstId(mDesLparRid);
			Vector resInstVect = new Vector();
			resInstVect.addElement(resInst);
			accessFlag = PIHscProviderUtils2.checkPermission(
				resInstVect,
				"dlparOperation");
		} catch (Throwable t) {
			throw new PIHscServerException("1584");
		}		    		
		if (!accessFlag) {
			throw new PIHscServerException("1584");
		}
	}

	/**
	 * get UberAttributes Info from Phyp for source lpar
	 * @throws PIHscServerException source lpar uberAttr info not available
	 */
	private void getSourceLparVRMAttributes()
		throws PIHscServerException {
		// Fills mMemMode, mCurEntMem and mLparMem from one partition-info call; when
		// isUberPartitionInfoSupported is false the call fails with A41F rather than using
		// getCurrAndPendLparMem.
		HMCLogger.log("Entering:PIDlparMemory::getSourceLparVRMAttributes() for lpar:" + 
				mLparID.toString());
		
		if ( mCecMgr.getPhypExchangeCapabilities().isUberPartitionInfoSupported()){
		    FspPartitionInfo partitionInfo = mCecMgr.getCmdHelper().getPartitionInfo(mLparID);
	        FspLparVRMMemory vrmMemory = partitionInfo.getVRMMemory();
	        mMemMode = vrmMemory.getVRMPoolId();
	        mCurEntMem = vrmMemory.getCurrentEntitledMem();
	        mLparMem = partitionInfo.getMemory();
	        HMCLogger.log("Exiting:PIDlparMemory::getSourceLparVRMAttributes() returns:" +
						  "memMode = " + mMemMode + " entMem = " + mCurEntMem);	        
		} else{
	        throw new PIHscServerException("A41F", null);
		}
    }

	/**
	 * get UberAttributes Info from Phyp for dest lpar
	 * @throws PIHscServerException dest lpar uberAttr info not available
	 */
	private void getDestLparVRMAttributes()
		throws PIHscServerException {
		// Destination counterpart, which keeps the pool id and memory figures but not the entitled
		// memory.
		HMCLogger.log("Entering:PIDlparMemory::getDestLparVRMAttributes() for lpar:" + 
				mDestLparID);
		if ( mCecMgr.getPhypExchangeCapabilities().isUberPartitionInfoSupported()){
		    FspPartitionInfo partitionInfo = mCecMgr.getCmdHelper().getPartitionInfo(mDestLparID);
	        FspLparVRMMemory vrmMemory = partitionInfo.getVRMMemory();
	        mDestMemMode = vrmMemory.getVRMPoolId();
	        mDestLparMem = partitionInfo.getMemory();
	        HMCLogger.log("Exiting:PIDlparMemory::getDestLparVRMAttributes() returns: memMode" 
						  + mDestMemMode);
		} else{
	        throw new PIHscServerException("A41F", null);
		}
    }
		
		
	/**
	 * varyOnRPADestForMove()
	 * For RPA, add the memory to the destination lpar through RMC
	 * and recover the destination pending memory if anything goes wrong
	 * @param outParams
	 * @throws PIHscServerException
	 */
	private void varyOnRPADestForMove(Vector outParams)
	   	    throws PIHscServerException{

	    // Adds mSucceededSource blocks, the count that left the source, to the destination through
	    // drmgr, and copies the helper's single result entry into slot 1.
	    if ( !mNoRMCConnection ){
			boolean destRMCError = false; // only need to recover if there was rmc fail.
	            try {
					HMCLogger.log("making a call to RMC to Vary On destination lpar");
					Vector addOutParams = new Vector();
					// make an RMC add for the destination lpar
					addMemRMC(mSucceededSource, mTimeout.intValue(),
							mDetail, mCecIntName, mDestIntName, addOutParams);
		           	if (addOutParams.size()>0){
		            	outParams.set(1,addOutParams.get(0));
		           	}
					HMCLogger.log("RMC call over");
	            }
	            // check here if the add failed..
	            catch (HSCRMCException mo) {
	           		HMCLogger.log("Error when drmgr executes -a on dest lpar");
					// When fewer blocks arrived than left the source, destination pending is set
					// to its start plus the arrived blocks; example: 8 at start, 2 sent, 1 added
					// gives 9. The error is rethrown as 2933.
					mSucceeded = mo.getNumberOfSuccesses();
					mSucceededDest = mSucceeded;
					destRMCError = true;
					HMCLogger.log("Requested : " + mSucceededSource + " , Succeeded : " + mSucceeded);
					if (mSucceededSource != mSucceededDest) {
					    mMemToAdd = new UnsignedInt32(mDestAllocMemLMB.longValue()+mSucceededDest);
		           		HMCLogger.log("Recovery on dest lpar : calling SET PENDING with value : "
		           				+ mMemToAdd.intValue());
					    mCecMgr.getCmdHelper().setLparPendingMemory(mDestLparID, NO_HPT_RATIO_CHANGE,
		                             MIN_MAX_CONSTANT, mMemToAdd,
		                             MIN_MAX_CONSTANT);
						HMCLogger.log("Recovery on dest lpar : SET Pending Over");
					}
					HSCLogUtils.serverLog(mo,HSCLogUtils._PartActClassLogInfo);
					String	rmcMsg = mo.getMessage();
					String 	stdErrMsg = "";
					int ndx = rmcMsg.lastIndexOf(PROC_IO_STD_ERR_STRING);
					if (ndx >= 0) { 
						ndx += PROC_IO_STD_ERR_STRING.length();
						// get the rmc error code
						int stopNdx = rmcMsg.lastIndexOf(RMC_RETURN_CODE_STRING);
						if (stopNdx == -1) {
							stdErrMsg = rmcMsg.substring(ndx);
						} else {
							stdErrMsg = rmcMsg.substring(ndx,stopNdx);
						}
					}
					String extraMsg = getExtraRMCMsg(mo,mDestIntName,true);
					stdErrMsg = stdErrMsg + extraMsg;
					throw new PIHscServerException("2933", new String[] 
			                   {stdErrMsg}, mo);
	            }
	            catch (HSCException l) {
	            	mSucceededDest = 0;
	            	destRMCError = true;
		    		HMCLogger.log("adding HSCException for createRMCClient() : " + l.toString());
		    		HSCLogUtils.serverLog(l,HSCLogUtils._PartActClassLogInfo);
	            	throw new PIHscServerException("2931", new String[] 
		                   {l.toString()}, l);
	            }
				finally {
					// On success mSucceededDest is still 0 and becomes mSucceededSource; after an
					// error it keeps the value the catch set.
					if ( !destRMCError && mSucceededDest==0 ){
						mSucceededDest = mSucceededSource;
				    }
				}
	        }
	        else {
		    	// With no RMC connection slot 1 reports "0" and mSucceededDest is not changed.
		    	Hashtable outHash = new Hashtable();
				outHash.put(MOF_ADD_MEM_RMC_ERROR, "0");
				outParams.set(1,outHash);
	        }
	}
  
	/**
		 * varyOnOS400DestForMove()
		 * @param outParams
		 * @throws PIHscServerException
		 * varyOn the destination lpar
		 */
	 
		private void varyOnOS400DestForMove(Vector outParams)
					 throws PIHscServerException {

			// Varies the destination up to its starting count plus mSucceededSource blocks, with
			// the caller's timeout times 60.
			try {
				int positiveMemRegion = mDestAllocMemLMB.intValue()+mSucceededSource;
				HMCLogger.log("Dest VaryON started with value " + positiveMemRegion);
				mCecMgr.getCmdHelper().varyOnOffMemory(mDestLparID,
		                    						   new UnsignedInt16(mTimeout.intValue()*60),
		                    						   positiveMemRegion);
				mSucceededDest = mSucceededSource;
				Hashtable outHash = new Hashtable();
				outHash.put(MOF_ADD_MEM_RMC_ERROR, "0");
				outParams.set(1,outHash);
				HMCLogger.log("Dest VaryON Over");
				mAddFilled = true;
			}//end of try
		    catch (PIHscServerException q) {
				// A failed vary on returns destination pending to its starting value, counts
				// nothing as added, and rethrows the original exception.
				HMCLogger.log("Recovery on dest lpar : calling  SET PENDING with value : "
						+ mDestAllocMemLMB.intValue());
				mCecMgr.getCmdHelper().setLparPendingMemory(mDestLparID, NO_HPT_RATIO_CHANGE,
								MIN_MAX_CONSTANT, mDestAllocMemLMB,
								MIN_MAX_CONSTANT);
				HMCLogger.log("Recovery on dest lpar : SET Pending Over");
				mSucceededDest = 0;
				String err_msg = "DLPAR Move Memory: Destination Vary ON Failed in OS400.";
				err_msg = err_msg + "\n" + q.getMessage();
				throw q;
			}

			// handle the counts of the requested and the succeeded
			if (mSucceededDest != mNum/mLmbSize) {
				// When fewer blocks arrived than requested, for example 1 of 2 at 256 MB, 2935
				// reports 512 MB against 256 MB; the first argument is the remove label.
				String[] args = new String[4];
				args[0] = HSCResourceBundleUtil.getMessage("PIDLPARBundle",
					"REMOVE", "Remove");
				args[1] = HSCResourceBundleUtil.getMessage("CECBundle",
					"COD_MEMORY", "Memory");      			
				args[2] = Integer.toString(mNum) + " MB";
				args[3] = Integer.toString(mSucceededDest*mLmbSize) + " MB";
				throw new PIHscServerException("2935", args,null);
			}
		}  



	/**
	 * varyOffForRPAMove()
	 * @param outParams
	 * @throws PIHscServerException
	 */    
	private void varyOffForRPAMove(Vector outParams) 
	throws PIHscServerException, com.ibm.hsc.rep.RException {
		// Removes mNum/mLmbSize blocks from the source through drmgr and copies the helper's
		// single result entry into slot 0.
		if (!mNoRMCConnection) {
			try{
			    HMCLogger.log("making a RMC call to remove " + mNum + " MBs on source lpar " + mLparIntName);
				Vector removeOutParams = new Vector();
		    	removeMemRMC(mNum/mLmbSize, mTimeout.intValue(),
		    				mDetail, mCecIntName, mLparIntName, removeOutParams);
		    	if (removeOutParams.size()>0){
		        	outParams.set(0,removeOutParams.get(0));
		       	}
		    	HMCLogger.log("RMC call over");
			} catch  (HSCRMCException m) {
			    	HMCLogger.log("Error when drmgr excecutes -r cmd on source");
			    	// If at least one block left the source, its pending is set to start minus
			    	// that count (16 minus 1 gives 15); this step has no mode or skip check. The
			    	// error is rethrown as 2933 with the OS output.
			    	int succeeded = 0;
			    	succeeded = m.getNumberOfSuccesses();
			    	HMCLogger.log("Requested : " + mNum/mLmbSize + " , Succeeded : " + succeeded);
			    	HSCLogUtils.serverLog(m,HSCLogUtils._PartActClassLogInfo);
			    	// recover only if at least one memory block has been removed
              
			    	if (succeeded != 0) {  
			    		
			    		HMCLogger.log("Recovery on source lpar : calling SET PENDING with value : " +
			    				(mAllocMemLMB.intValue() - succeeded));
				
					    mCecMgr.getCmdHelper().setLparPendingMemory(mLparID, NO_HPT_RATIO_CHANGE,
		                            		MIN_MAX_CONSTANT, new UnsignedInt32(mAllocMemLMB.longValue()-succeeded),
		                            		MIN_MAX_CONSTANT);
					    HMCLogger.log("Recovery on source lpar : SET Pending Over");
			    	}
			    	String err_msg = HSCResourceBundleUtil.getMessage(
			    		"PIDLPARBundle", "DLPAR_REM_FAIL_REASON",
			    		"The operating system prevented all of the requested memory from being removed. Amount of memory removed: {0} MB of {1} MB. The detailed output of the OS operation follows:",
			    		new String[]{""+ succeeded*mLmbSize,""+mNum});                    
			    	String	rmcMsg = m.getMessage();
						String 	stdErrMsg = null;
						int ndx = rmcMsg.lastIndexOf(PROC_IO_STD_ERR_STRING);
						if (ndx >= 0) { 
							ndx += PROC_IO_STD_ERR_STRING.length();
							// get the rmc error code
							int stopNdx = rmcMsg.lastIndexOf(RMC_RETURN_CODE_STRING);
							if (stopNdx == -1) {
								stdErrMsg = rmcMsg.substring(ndx);
							} else {
								stdErrMsg = rmcMsg.substring(ndx,stopNdx);
							}
						}
						err_msg = err_msg + stdErrMsg;
						String extraMsg = getExtraRMCMsg(m,mLparIntName,false);
						err_msg = err_msg + extraMsg;
						throw new PIHscServerException("2933", new String[] 
					                {err_msg}, m);
			    } catch (HSCException h) {
					HMCLogger.log("move HSCException for createRMCClient() : " + h.toString());
					HSCLogUtils.serverLog(h,HSCLogUtils._PartActClassLogInfo);
					throw new PIHscServerException("2933", new String[] 
					   	{h.toString()}, h);
				}
			}
			else {
				Hashtable outHash = new Hashtable();
				outHash.put(MOF_REMOVE_MEM_RMC_ERROR, "0");
				outParams.set(0,outHash);
			}
	    }
 
  /**
	 * varyOffForOS400Move()
	 * @param outParams
	 * @throws PIHscServerException
	 * to do vary off for OS400 source lpar
	 */
	private void varyOffForOS400Move(Vector outParams)
		throws PIHscServerException {

			// Varies the source down to mMemToRemove blocks with the caller's timeout times 60;
			// success writes "0" into slot 0 and sets mRemoveFilled.
			try {
				int negativeMemRegion = mMemToRemove.intValue();
				HMCLogger.log("Source VaryOff started with value " + negativeMemRegion);
				mCecMgr.getCmdHelper().varyOnOffMemory(mLparID,
		                    						   new UnsignedInt16(mTimeout.intValue()*60), 
		                    						   negativeMemRegion);
			
				Hashtable outHash = new Hashtable();
				outHash.put(MOF_REMOVE_MEM_RMC_ERROR, "0");
				outParams.set(0,outHash);
				HMCLogger.log("Source VaryOff Over");
				mRemoveFilled = true;
			}//end of try
		    catch (PIHscServerException p1) {
				// On failure pending is reset on both sides to the starting values, destination
				// first, and the original exception is rethrown.
				HMCLogger.log("Recovery on dest lpar : calling SET PENDING with value "
						+ mDestAllocMemLMB.intValue());
				mCecMgr.getCmdHelper().setLparPendingMemory(mDestLparID, NO_HPT_RATIO_CHANGE,
							MIN_MAX_CONSTANT, mDestAllocMemLMB,
							MIN_MAX_CONSTANT);
				HMCLogger.log("Recovery on dest lpar : SET Pending Over");
				HMCLogger.log("Recovery on source lpar : calling SET PENDING with value : "
						+ mAllocMemLMB.intValue());
				mCecMgr.getCmdHelper().setLparPendingMemory(mLparID, NO_HPT_RATIO_CHANGE,
							MIN_MAX_CONSTANT, mAllocMemLMB,
							MIN_MAX_CONSTANT);
				HMCLogger.log("Recovery on source lpar : SET Pending Over");
				String err_msg = "DLPAR Move Memory: Source Vary Off Failed in OS400.";
				err_msg = err_msg + "\n" + p1.getMessage();
				throw p1;
			}
	} 
   
  /**
	 * runtimeCheckForMove()
	 *
	 * For OS400 source lpars, waits until the runtime memory of the source
	 * lpar reaches the expected value after the removal. If it doesn't before
	 * the timeout, the pending memory is synced to the runtime memory and
	 * an error is thrown.
	 * @param outParams
	 * @throws PIHscServerException
	 */
	private void runtimeCheckForMove(Vector outParams)
		throws PIHscServerException, com.ibm.hsc.rep.RException {

			// Polls like runtimeCheckForAddRemove but stops when timer equals timeoutSeconds or
			// the reading matches; the pending sync and the 2935 error happen only when the last
			// reading still differs from the target.
			HMCLogger.log("Starting runtime check routine ....");
			
			boolean timedout = false;
			int currAllocMem = mMemToRemove.intValue();
			FspLparMemory lparMem = null;
			if (RPA_PARTITION.equals(mLparType)) {
				return;
			}
			try {
				// Example: 16 blocks at 256 MB minus 512 gives 3584 MB; a reading of 14 blocks
				// matches and ends the loop with no sync.
				int afterRemove = mAllocMemLMB.intValue()*mLmbSize - mNum;
				HMCLogger.log("afterRemove=" + afterRemove);
				long timer = 0;
				long timeoutSeconds = mTimeout.intValue()*60;
				while(true) {
					HMCLogger.log("waited " + timer + "seconds, sleeping 30 more seconds....");
					Thread.currentThread().sleep(30000);
					timer+=30;
					lparMem = mCecMgr.getCmdHelper().getRuntimeLparMem(mLparID);
				    currAllocMem =  lparMem.getRuntimeMem().intValue();
				    HMCLogger.log("source values are: pending=" + afterRemove +
				    			" mb and current/runtime=" + currAllocMem*mLmbSize + " mb");
				    
				    if ((timer==timeoutSeconds) || (afterRemove==currAllocMem*mLmbSize)){
				    	HMCLogger.log("timed out in " + timer + " seconds");
				    	if ( afterRemove!=currAllocMem*mLmbSize){
				    		HMCLogger.log("pending(" + afterRemove +
			    					" mb) is not equal to current/runtime(" + currAllocMem*mLmbSize +
				    				" mb), need to sync current to pending");
				    		HMCLogger.log("sync to currentAlloc");
                          
                            // For partition in AMS mode, then need to use AMS Command
                            OmLparMgr lparMgr = mCecMgr.getLparMgr(mLparID.intValue());
                            // Same AMS and non-AMS pending sync as in runtimeCheckForAddRemove,
                            // but no vary call follows here.
                            if (lparMgr.isAMSPartition()) {
                                HMCLogger.log("is a AMS partition");
                                
                                //Try to Get Mem Pool ID
                                UnsignedInt8 poolID = new UnsignedInt8((short)0);
                                Vector memPools = lparMgr.getObject().associators(147);
                                if (memPools!= null && memPools.size() > 0) {
                                    RObject poolObj = (RObject)memPools.get(0);
                                    poolID = (UnsignedInt8) poolObj.getProperty(R50MemPool.Index_MemPoolID);
                                    if (poolID == null) {
                                        poolID = new UnsignedInt8((short)0);    //Use Default Mem Pool
                                    }
                                }
                                
                                // hibernation enabled
                                if ( mCecMgr.isHibernationSupported()){
                                    mCecMgr.getCmdHelper()
                                            .setPendingLparMemoryV3AMS(mLparID, 
                                                    poolID,
                                                    new UnsignedInt8((short) 255),
                                                    -1L,
                                                    (long)currAllocMem,
                                                    -1L,
                                                    new UnsignedInt32(-1L),  
                                                    new UnsignedInt16(65535),
                                                    new UnsignedInt8((short) 255));
                                } else{
                                    mCecMgr.getCmdHelper()
                                       .setPendingLparMemoryV2VRM(mLparID, 
                                                poolID,
                                                new UnsignedInt8((short) 255),
                                                Long.valueOf(-1L),
                                                Long.valueOf(currAllocMem),
                                                Long.valueOf(-1L),
                                                new UnsignedInt32(-1L),  
                                                new UnsignedInt8((short) 255),
                                                new UnsignedInt16(65535),
                                                new UnsignedInt8((short) 255),
                                                new UnsignedInt64(UnsignedInt64.MAX_VALUE),
                                                new UnsignedInt64(UnsignedInt64.MAX_VALUE));
                                }                                
                            }
                            else {
                                mCecMgr.getCmdHelper().setLparPendingMemory(mLparID, NO_HPT_RATIO_CHANGE,
                                                 MIN_MAX_CONSTANT, new UnsignedInt32(currAllocMem),
                                                 MIN_MAX_CONSTANT);
                            }
                            if (mCecMgr.isRemoteRestartSupported()
                                    && lparMgr.isRemoteRestartPartition() && lparMgr.isLparRunning()) {
                                try {
                                    OmLparDataCollector lparDataCollector = new OmLparDataCollector(
                                            lparMgr);
                                    lparDataCollector.collectLparData(-1,
                                            1,
                                            true, true);
                                } catch (Throwable t) {
                                    HMCLogger.log("resync to paging device failed after removeMem");
                                    t.printStackTrace();
                                    if (t instanceof PIHscServerException) {
                                        throw new PIHscServerException("A9D6",
                                                new String[] { ((PIHscServerException) t).getErrorMsg() },
                                                t);
                                    } else {
                                        throw new PIHscServerException("A9D7", t);
                                    }
                                }
                            }
                            if (mCecMgr.isSimplifiedRemoteRestartSupported()
                                    && lparMgr.isSimplifiedRemoteRestartPartition() && lparMgr.isLparRunning()) {
                                try {
                                    OmLparSRRStorageController sRRStorageController = new OmLparSRRStorageController(
                                            lparMgr);
                                    sRRStorageController.doHmcPartialUpdate(32,
                                            true, false);
                                } catch (Throwable t) {
                                    HMCLogger.log("resync to paging device failed after removeMem");
                                    t.printStackTrace();
                                    if (t instanceof PIHscServerException) {
                                        throw new PIHscServerException("A9D6",
                                                new String[] { ((PIHscServerException) t).getErrorMsg() },
                                                t);
                                    } else {
                                        throw new PIHscServerException("A9D7", t);
                                    }
                                }
                            }
				    	
				    	// timedout is set only when the last reading still differed; it leads to
				    	// 2935 once the finally has computed the removed count.
				    	timedout = true;
				    	}
				    	break;
				    }
				}
		    }catch (InterruptedException c) {
			// Errors while polling are written to slot 1 and not rethrown, so the move goes on
			// with the count from the finally.
			HSCLogUtils.serverLog(c,HSCLogUtils._PartActClassLogInfo);
			HMCLogger.log("ERROR: cannot find partition instance");
			Hashtable outHash = new Hashtable();
			outHash.put(MOF_ADD_MEM_RMC_ERROR, c.toString());
			outParams.set(1,outHash);
		    }
		    catch (PIHscCmdMgrException cmd) {
				HSCLogUtils.serverLog(cmd,HSCLogUtils._PartActClassLogInfo);
				HMCLogger.log("ERROR: cannot find partition instance");
				Hashtable outHash = new Hashtable();
				outHash.put(MOF_ADD_MEM_RMC_ERROR, cmd.toString());
				outParams.set(1,outHash);
			}
			catch (PIHscServerException ser) {
				HSCLogUtils.serverLog(ser,HSCLogUtils._PartActClassLogInfo);
				HMCLogger.log("ERROR: cannot find partition instance");
				Hashtable outHash = new Hashtable();
				outHash.put(MOF_ADD_MEM_RMC_ERROR, ser.toString());
				outParams.set(1,outHash);
			} 
		    finally {
		        // LMBs removed: the starting LMBs minus the last runtime reading. Without any
		        // reading, the requested amount counts as removed.
		        mSucceededSource = mAllocMemLMB.intValue() - currAllocMem;			    	
		    }
			if ( timedout){
				String[] args = new String[4];
				args[0] = HSCResourceBundleUtil.getMessage("PIDLPARBundle",
					"REMOVE", "Remove");
				args[1] = HSCResourceBundleUtil.getMessage("CECBundle",
					"COD_MEMORY", "Memory");      			
		       args[2] = Integer.toString(mNum) + " MB";
		       args[3] = Integer.toString(mSucceededSource*mLmbSize) + " MB";
		        throw new PIHscServerException("2935", args,null);
			}
			HMCLogger.log("Stopping runtime check routine ....");
		}

	private void checkMaxMemLimit(FspLparMemory lparMem) throws PIHscServerException {
		HMCLogger.log("Entering:PIDlparMemory::checkMaxMemLimit()");
		
		// Compares in megabytes: current 16 and maximum 32 blocks at 256 MB are 4096 and 8192, so
		// a request of 5000 fails with 2907 carrying the 4096 MB that can still be added.
		long currAlloc = lparMem.getCurAllocMem().longValue()*mLmbSize;
		long currMaxMem = lparMem.getCurMaxMem().longValue()*mLmbSize;
        long canAdd = currMaxMem-currAlloc;    
		if ( currAlloc+mNum>currMaxMem  ){
			throw new PIHscServerException("2907",new String[] {new Long(canAdd).toString()}, null);
		}
		
		HMCLogger.log("Exiting:PIDlparMemory::checkMaxMemLimit()");
	}

	private void checkMinMemLimit(FspLparMemory lparMem) throws PIHscServerException {
		HMCLogger.log("Entering:PIDlparMemory::checkMinMemLimit()");
		
		// Compares in megabytes: current 4096 and minimum 1024 allow removing 3072; a request of
		// 3584 would leave 512 and fails with 2908 carrying 3072.
		long currAlloc = lparMem.getCurAllocMem().longValue()*mLmbSize;
		long currMinMem = lparMem.getCurMinMem().longValue()*mLmbSize;
		long canRemove = currAlloc - currMinMem;
		if ( currAlloc-mNum<currMinMem ){
		    throw new PIHscServerException("2908", new String[]{new Long(canRemove).toString()}, null);
		}

		HMCLogger.log("Exiting:PIDlparMemory::checkMinMemLimit()");
	}

	private void checkEntMemLimit() throws PIHscServerException {
		HMCLogger.log("Entering:PIDlparMemory::checkEntMemLimit()");
		
		// Compares entitled memory with the target in megabytes: mMem 14 at 256 MB is 3584, so
		// 4000 entitled fails with A44E carrying current minus entitled, 4096 - 4000 = 96.
		if ( mCurEntMem.longValue() >mMem.longValue()*mLmbSize ){
			throw new PIHscServerException("A44E", new String[]{ 
					new Long(mAllocMemLMB.longValue()*mLmbSize-mCurEntMem.longValue()).toString()}, null);
		}
		
		HMCLogger.log("Exiting:PIDlparMemory::checkEntMemLimit()");
	}
	
	// if either of the lpars involved are SMP lpars. 
	private void checkNoMoveForSMPs() throws PIHscServerException {
		// Fails with A459, naming the partition by its UserDefinedName, as soon as either side has
		// a pool id other than null or 0xFF; the source is tested first.
		HMCLogger.log("Entering:PIDlparMemory::checkNoMoveForSMPs()");
		
		if ( mMemMode!=null && mMemMode.shortValue()!=(short)0xFF ){
			throw new PIHscServerException("A459",new String[]{ 
					(String)mLparInst.getProperty("UserDefinedName")}, null);
		}
		if ( mDestMemMode!=null && mDestMemMode.shortValue()!=(short)0xFF ){
			throw new PIHscServerException("A459",new String[]{ 
					(String)mDestLparInst.getProperty("UserDefinedName")}, null);
		}
		HMCLogger.log("Exiting:PIDlparMemory::checkNoMoveForSMPs()");
	}	

	/**
	 * obtainMigrationLock
	 * @throws PIHscServerException if the migration lock can't be obtained
	 */
	private void obtainMigrationLock() throws PIHscServerException, com.ibm.hsc.rep.RException {

        // One helper holds the migration locks of the source and, once a move has set mDestLparID,
        // of the destination, and locks them in one call; any failure in building or locking
        // becomes A203.
        HMCLogger.log("Entering:PIDlparMemory::obtainMigrationLock()");        

		try{
				mMigLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(),
				                                0);
			    com.ibm.hsc.rep.RObjectId rObjId = RCimUtils2
				.getInstance().getRObjectId(mLparRid);
			    mMigLockHelper.addMigrationLock(rObjId, 0, false);
			    if ( mDestLparID!=null ){
					OmLparMgr destLparMgr = mCecMgr.getLparMgr(mDestLparID.intValue());
					mMigLockHelper.addMigrationLock(destLparMgr.getObjectId(), 0, false);
			    }
				mMigLockHelper.lock(0,
								 1);
		} catch (Throwable t) {
			throw new PIHscServerException("A203", null);
		}
        HMCLogger.log("Exiting:PIDlparMemory::obtainMigraionLock()");
	}
 
	/**
	 * obtainCUCodLock
	 * obtain the code update and CoD code locks of the CEC
	 * @throws PIHscServerException
	 * @throws com.ibm.hsc.rep.RException
	 */
	private void obtainCUCodLock() throws PIHscServerException, com.ibm.hsc.rep.RException {
		
        // Adds the CEC's code-update and CoD code locks to one helper and locks both; a failure
        // here propagates as thrown, without translation.
        HMCLogger.log("Entering:PIDlparMemory::obtainCUCodLock()");        

		mCuCodLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(),
                                0);
		mCuCodLockHelper.addCecCodeUpdateLock(mCecMgr.getObjectId(),
                                        0, true);
		mCuCodLockHelper.addCecCoDCodeLock(mCecMgr.getObjectId(), 
		                        0, false);
        mCuCodLockHelper.lock();

        HMCLogger.log("Exiting:PIDlparMemory::obtainCUCodLock()");

	}

	/*
	 * obtainMemDefragLock
	 * to avoid dlpar mem operations while a mem Defrag operation is going on
	 */
	private void obtainMemDefragLock() throws PIHscServerException, com.ibm.hsc.rep.RException {
        HMCLogger.log("Entering:PIDlparMemory::obtainMemDefragLock()");        

		// A lock failure reported as PIHscServerException becomes B508.
		mMemDefragLock = new FspLockHelper(mCecMgr.getFspLockMgr(),
		                                0);
		mMemDefragLock.addMemDefragCecLock(mCecMgr.getObjectId(),
		                                    0, true);
		try {
			mMemDefragLock.lock(0, 1);
		} catch (PIHscServerException t) {
		    throw new PIHscServerException("B508", null);
		}

		HMCLogger.log("Exiting:PIDlparMemory::obtainMemDefragLock()");
	}
	
	/**
	 * releaseMigCUCodLock
	 * release migration and codupdate lock
	 */
	private void releaseMigCUCodLock() {

	    HMCLogger.log("Entering:PIDlparMemory::releaseMigCuCodLock()");        

        // Unlocks CU/CoD before migration; a failure in the first unlock skips the second because
        // both share one try.
        try {
            if (mCuCodLockHelper != null)
                mCuCodLockHelper.unlock();
            if (mMigLockHelper != null)
                mMigLockHelper.unlock();
		} catch (Throwable t) {
			HMCLogger.log("caught exception when release the FSP CU lock");
			t.printStackTrace();
		}

        HMCLogger.log("Exiting:PIDlparMemory::releaseMigCuCodLock()");        
	}

	/**
	 * releaseMemDefragLock
	 * release the mem defrag lock
	 */
	private void releaseMemDefragLock() {
        HMCLogger.log("Entering:PIDlparMemory::releaseMemDefragLock()");        

		try {
		    if ( mMemDefragLock!=null){
		        mMemDefragLock.unlock();
		    }
		} catch (Throwable t) {
			HMCLogger.log("caught exception when releaing the mem defrag lock");
			t.printStackTrace();
		}

		HMCLogger.log("Exiting:PIDlparMemory::releaseMemDefragLock()");
	}
	

	

	/** obtainLparAndMemLock
	 *  obtain the memory lock of the CEC and the lpar locks of the
	 *  source and destination lpars
	 * @throws RException 
	 */
	private void obtainLparAndMemLock() throws PIHscServerException, RException{
		HMCLogger.log("Entering:PIDlparMemory::obtainLparAndMemLock()");
		// Combines the CEC memory lock with partition locks for the source and, once mDestLparID
		// is set, the destination, each keyed by the name id*cecName in the fixed namespace, and
		// takes all of them in one lock call.
		mLparAndMemLock = new FspLockHelper(
				mCecMgr.getFspLockMgr(), this.mLockType);
			mLparAndMemLock.addMemLock(mCecMgr.getObjectId(),
					64, false);		
			
			RObjectId lparOid = new RObjectId("root/ibmhscS1_0", 55);
			lparOid.setKeyValue(R50Partition.Key_Name, mLparID + "*" + mCecMgr.getCecName());
			lparOid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
			mLparAndMemLock.addLparLock(lparOid, 64, false);
			if ( mDestLparID!=null ){
			    RObjectId destLparOid = new RObjectId("root/ibmhscS1_0", 55);
				destLparOid.setKeyValue(R50Partition.Key_Name, mDestLparID + "*" + mCecMgr.getCecName());
				destLparOid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
				mLparAndMemLock.addLparLock(destLparOid, 64, false);
			}
			mLparAndMemLock.lock();
		HMCLogger.log("Exiting:PIDlparMemory::obtainLparAndMemLock()");
	}

	private void releaseLparAndMemLock()  {
		HMCLogger.log("Entering:PIDlparMemory::releaseLparAndMemLock()"); 
		// Unlock failures are only logged, so a call from a finally block does not replace an
		// exception already in flight.
		try {
			if (mLparAndMemLock != null){
				HMCLogger.log("Releasing the Lpar and Mem LOCK");
				mLparAndMemLock.unlock();
			}
        } catch (Throwable t) { 
        	HMCLogger.log("caught exception when release the FSP lock");
            t.printStackTrace();
		}
        HMCLogger.log("Exiting:PIDlparMemory::releaseLparAndMemFspLock()");	
	}
	
	/**
	 * obtain the lock on lpar for addition/removal of memeory
	 * @param lparId
	 */
	private void obtainDlparMemRemoveWriteLock(UnsignedInt16 lparId) throws PIHscServerException, com.ibm.hsc.rep.RException{
	    HMCLogger.log("Entering:PIDlparMemory2:obtainDlparMemRemoveWriteLock()");
        // Takes the partition's DLPAR remove lock with mode 64; it shares the
        // mDlparMemRemoveLocker field with obtainDlparMemRemoveReadLock, and
        // releaseDlparMemRemoveLock unlocks whichever helper was stored last.
        OmLparMgr lparMgr =mCecMgr.getLparMgr(lparId.intValue());
	    mDlparMemRemoveLocker = new FspLockHelper(
	            mCecMgr.getFspLockMgr(),
	            64);
	    mDlparMemRemoveLocker.addDlparMemRemoveLock(
                lparMgr.getObjectId(), 64,
                false);
        mDlparMemRemoveLocker.lock();
        
        HMCLogger.log("Exiting:PIDlparMemory2:obtainDlparMemRemoveWriteLock()");
}
	/**
	 * obtain the lock on lpar for addition/removal of memeory
	 * @param lparId
	 */
	private void obtainDlparMemRemoveReadLock(UnsignedInt16 lparId) throws PIHscServerException, com.ibm.hsc.rep.RException{
	    HMCLogger.log("Entering:PIDlparMemory2:obtainDlparMemRemoveReadLock()");

        // Mode 0 form of the same lock, used by addMem0 on the source.
        OmLparMgr lparMgr =mCecMgr.getLparMgr(lparId.intValue());
	    mDlparMemRemoveLocker = new FspLockHelper(
	            mCecMgr.getFspLockMgr(),
	            0);
	    mDlparMemRemoveLocker.addDlparMemRemoveLock(
                lparMgr.getObjectId(), 0,
                false);
        mDlparMemRemoveLocker.lock();
        
        HMCLogger.log("Exiting:PIDlparMemory2:obtainDlparMemRemoveReadLock()");
	}

	/**
	 * obtain the lock on lpar for addition/removal of memeory
	 * @param lparId
	 */
	private void obtainDlparMemRemoveDestReadLock(UnsignedInt16 lparId) throws PIHscServerException, com.ibm.hsc.rep.RException{
	    HMCLogger.log("Entering:PIDlparMemory2:obtainDlparMemRemoveDestReadLock()");

        // Mode 0 form for the destination of a move, kept in its own field so it is released
        // separately from the source's.
        OmLparMgr lparMgr =mCecMgr.getLparMgr(lparId.intValue());
	    mDlparMemRemoveLockerDest = new FspLockHelper(
	            mCecMgr.getFspLockMgr(),
	            0);
	    mDlparMemRemoveLockerDest.addDlparMemRemoveLock(
                lparMgr.getObjectId(), 0,
                false);
        mDlparMemRemoveLockerDest.lock();
        
        HMCLogger.log("Exiting:PIDlparMemory2:obtainDlparMemRemoveDestReadLock()");
	}
	 private void  releaseDlparMemRemoveLock()
    throws PIHscServerException{
        HMCLogger.log("Entering:PIDlparMemory2:releaseDlparMemRemoveLock()");
		// Any unlock failure is logged and swallowed.
		try {
			if (mDlparMemRemoveLocker != null){
				HMCLogger.log("Releasing the Dlpar mem remove lock");
				mDlparMemRemoveLocker.unlock();				
			}			
		} catch (Throwable t) {
			HMCLogger.log("caught exception when releasing Dlpar mem remove lock");
            t.printStackTrace();
		}
        HMCLogger.log("Exiting:PIDlparMemory2:releaseDlparMemRemoveLock()");
    } 
	
	 private void  releaseDlparMemRemoveDestLock()
	    throws PIHscServerException{
	        HMCLogger.log("Entering:PIDlparMemory2:releaseDlparMemRemoveDestLock()");
			try {
				if (mDlparMemRemoveLockerDest != null){
					HMCLogger.log("Releasing the Dlpar mem remove lock");
					mDlparMemRemoveLockerDest.unlock();				
				}			
			} catch (Throwable t) {
				HMCLogger.log("caught exception when releasing Dlpar mem remove lock");
	            t.printStackTrace();
			}
	        HMCLogger.log("Exiting:PIDlparMemory2:releaseDlparMemRemoveDestLock()");
	    } 
	    
    /**
     * getMemInfo - to fetch the min,max and available memory for particular 
     *              lpar
     */

	public static void getMemInfo(RClientObject cecInst,
			RClientObject lparInst, Vector outParams, OmCecMgr cecMgr,
			RClientObjectId lparRid) 
    throws PIHscServerException
    {	
		// Reports eleven memory figures of a partition as one-entry Hashtables appended in a fixed
		// order: available, minimum, maximum, current minimum, allocation and maximum, pending
		// minimum, allocation and maximum, runtime and runtime minimum. A block size of 0 fails
		// with 2924 before any other lookup.
		if (1 <= Trace.LEVEL) {
			Trace.trace("appahscT", "-> PIDlparFunction.getMemInfo");
		}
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
		int runtimeMem=0;
		int runtimeMinMem=0;
        String namespace = lparRid.getNameSpace();
		
		lmbSize = getLMBSize(cecInst);
		HMCLogger.log("PIDlparFunctions.java -> getMemInfo() -> lmbSize = "
				+ lmbSize);

		if (0 == lmbSize) {
			String[] args = new String[1];
			args[0] = Integer.toString(lmbSize);
			throw new PIHscServerException("2924", args, null);
		}
		
		availableMem = PIResourcesAllocationUtils2.getAvailableMem(lparInst,
				cecInst, namespace);

		HMCLogger.log("PIDlparFunctions -> getMemInfo -> Available Memory : "
				+ availableMem);

		// minMem and maxMem are read from the pending properties, so they report the same values
		// as pendMinMem and pendMaxMem.
		minMem = ((UnsignedInt32) lparInst.getProperty("PendMinMem"))
				.intValue();

		maxMem = ((UnsignedInt32) lparInst.getProperty("PendMaxMem"))
				.intValue();

		currMinMem = ((UnsignedInt32) lparInst.getProperty("CurMinMem"))
				.intValue();

		currAllocMem = ((UnsignedInt32) lparInst.getProperty("CurAllocMem"))
				.intValue();

		currMaxMem = ((UnsignedInt32) lparInst.getProperty("CurMaxMem"))
				.intValue();

		pendMinMem = ((UnsignedInt32) lparInst.getProperty("PendMinMem"))
				.intValue();

		pendAllocMem = ((UnsignedInt32) lparInst.getProperty("PendAllocMem"))
				.intValue();

		pendMaxMem = ((UnsignedInt32) lparInst.getProperty("PendMaxMem"))
				.intValue();
 		runtimeMem=((UnsignedInt32) lparInst.getProperty("RuntimeMem")).intValue();

		String lparIDString = (String)lparInst.getProperty("Name");
  		// The id is the part of Name before '*', for example 5 from 5*cec1.
  		int lparID = Integer.parseInt(lparIDString.substring(0, lparIDString.indexOf('*')));
  		
  		// runtimeMinMem comes from the runtime query when it returns data and is then raised to
  		// the pinned memory if that is larger; example: 1024 runtime minimum and 1536 pinned
  		// reports 1536.
  		FspLparMemory fspMem = cecMgr.getCmdHelper().getRuntimeLparMem(new UnsignedInt16(lparID));
  		if ( fspMem!=null){
  			runtimeMinMem = fspMem.getRuntimeMinMem().intValue();
  			HMCLogger.log("runtimeMinMem="+runtimeMinMem);
  		}
  		int pinnedMem = getLparPinnedMem( lparInst,cecMgr);
  		if ( pinnedMem > runtimeMinMem ){
  			runtimeMinMem = pinnedMem;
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
		  
		// availableMem is stored as a Long, the other figures as Integers.
		outHash1.put(MOF_AVAIL_MEM, availableMem);
		outHash2.put(MOF_MIN_MEM, minMem);
		outHash3.put(MOF_MAX_MEM, maxMem);
		outHash4.put(MOF_CURR_MIN_MEM, currMinMem);
		outHash5.put(MOF_CURR_ALLOC_MEM, currAllocMem);
		outHash6.put(MOF_CURR_MAX_MEM, currMaxMem);
		outHash7.put(MOF_PEND_MIN_MEM, pendMinMem);
		outHash8.put(MOF_PEND_ALLOC_MEM, pendAllocMem);
		outHash9.put(MOF_PEND_MAX_MEM, pendMaxMem); 
		outHash10.put(MOF_RUNTIME_MEM, runtimeMem);
		outHash11.put(MOF_RUNTIME_MIN_MEM, runtimeMinMem);
		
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
		
		if (1 <= Trace.LEVEL) {
			Trace.trace("appahscT", "<- PIDlparFunction.getMemInfo");
		}
	}
 
private static int getLparPinnedMem(RClientObject lparInst, OmCecMgr cecMgr) {
	// get the pinned memory of the lpar
	int pinnedMem = 0;
	// Asks the partition over RMC for its pinned memory unless DefinitionState is 130; only 130 is
	// handled as non-RPA here, whereas getPartitionType also puts 129 there. Any failure,
	// including a missing property, returns 0.
	boolean isRPA = true;
	
	try{
		int defState = 0;
		defState = ((UnsignedInt8) lparInst
				.getProperty("DefinitionState"))
				.intValue();
		if (defState == 130) {
			isRPA = false;
		}

		// NOTE: for i5 lpar, the pinned memory is not achievable.
		if (isRPA) {

			String lparName = (String) lparInst
					.getProperty("Name");
			HMCLogger.log("lparName="+lparName);
			PIHSCRMCClient rmcClient = PIHSCRMCClientFactory.getInstance(
					cecMgr.getCecName()).createRMCClient(lparName);

			pinnedMem = rmcClient.rmcGetLparPinnedMemory(lparName);
		}
	}
	catch(Throwable th){
	}

	HMCLogger.log("<- getPinnedMem ="+pinnedMem);
	return pinnedMem;
}
	/** Pass in the string for RMC exception and return the error msg from RMC for popup
	 * @param m
	 * @param lparIntName
	 * @return
	 * @throws PIHscServerException 
	 */
	private String getExtraRMCMsg(HSCRMCException m, String lparIntName, boolean isDest) throws PIHscServerException {
		
		// Picks an explanation to append to an RMC error: the lost-connection text when the AIX
		// code equals RMC_LOSE_CONNECTION, otherwise the partial-failure text, in its WLM form
		// when the partition concerned (the source, or the destination when isDest) is in a
		// user-defined group; no AIX code gives the plain partial-failure text.
		String msg = "";
		
		Integer aixErrCode = m.getAIXErrCode();
		if (aixErrCode != null) {
			if (aixErrCode.intValue() == RMC_LOSE_CONNECTION) {
				msg = HSCResourceBundleUtil.getMessage(
					"PIDLPARBundle",
					"DLPAR_MEM_LOST_RMC_CONNECTION",
					null,
					new String[] { lparIntName });
			} else {
				// partially failed
				// for wlm partition in cluster, use the WLM_partially failed msg
				if ((!isDest && isLparInCluster(mLparRid))
					|| (isDest && isLparInCluster(mDestLparRid))) {
					msg =
						HSCResourceBundleUtil.getMessage(
							"PIDLPARBundle",
							"DLPAR_MEM_PARTIALLY_FAILED_WLM",
							null,
							new String[] { lparIntName });
				} else {
					msg =
						HSCResourceBundleUtil.getMessage(
							"PIDLPARBundle",
							"DLPAR_MEM_PARTIALLY_FAILED",
							null,
							new String[] { lparIntName });
				}
			}
		} else {
			msg =
				HSCResourceBundleUtil.getMessage(
					"PIDLPARBundle",
					"DLPAR_MEM_PARTIALLY_FAILED",
					null,
					new String[] { lparIntName });
		}
		return msg;
	}

}
