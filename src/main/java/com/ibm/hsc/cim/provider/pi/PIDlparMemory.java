/*
 * Changes the memory of logical partitions on a managed system through dynamic LPAR: adding to one
 * partition, removing from one, or moving an amount from one partition to another. Static helpers
 * also vary memory on or off and report a partition's memory figures. Each instance operation
 * first takes the migration and code-update locks and reads its CIM input vector into fields. It
 * then takes the FSP memory, partition and CoD locks, re-reads the partition and checks its
 * limits. Next it sets pending memory through the command helper or PIVRMUtils, and varies memory
 * through RMC for RPA partitions or through the FSP command for others. The private methods pass
 * state through instance fields that each call overwrites, so the extract step must run before the
 * rest; when a vary step fails, pending memory is set back from the counted successes and the
 * error text is returned in output properties as well as in the thrown exception.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspLparMemory;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.HashSet;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

public class PIDlparMemory
{
	/**
	 * Passed as both the minimum and the maximum argument of every setLparPendingMemory call in
	 * this class, next to the allocated LMB count, which is the value those calls actually
	 * compute.
	 */
	private static final UnsignedInt32 MIN_MAX_CONSTANT = new UnsignedInt32(-1L);

	/**
	 * Output property names written into outParams. The remove and add error keys carry either "0"
	 * on success or exception text; the remaining keys are filled only by getMemInfo.
	 */
	private static final String MOF_REMOVE_MEM_RMC_ERROR = "removeMemRMCError";
	private static final String MOF_ADD_MEM_RMC_ERROR = "addMemRMCError";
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
	 * Partition types returned by getPartitionType. RPA partitions are varied through RMC; any
	 * other type goes through the FSP vary command.
	 */
	private static final String RPA_PARTITION = "RPA_PARTITION";
	private static final String OS400_PARTITION = "OS400_PARTITION";
	
	/**
	 * Markers used to cut the standard-error part out of an RMC exception message: the text after
	 * the last PROC_IO_STD_ERR_STRING and before the last RMC_RETURN_CODE_STRING.
	 */
	private static final String RMC_RETURN_CODE_STRING = "The RMC return code is";
	private static final String PROC_IO_STD_ERR_STRING = "standard error is:";

	/**
	 * Flags for commitLparBatch. NO_COMMIT is sent when queuing the move's pending changes fails,
	 * and COMMIT is sent once both changes are queued.
	 */
	private static final UnsignedInt8 NO_COMMIT = new UnsignedInt8((short)0);
	private static final UnsignedInt8 COMMIT = new UnsignedInt8((short)1);

	/**
	 * Compared with the CEC "Mode" property. Pending memory is set before a vary, and restored
	 * after a failed one, only when the mode differs from this value.
	 */
	private static final int MANU_GENESIS_MODE = 0;
	
	/**
	 * Number of commands the move queues in one LPAR batch. startLparBatchMode must grant at least
	 * this many, or the move stops with 296D.
	 */
	private static final short NUM_OF_BATCH_MODE_COMMANDS_FOR_MOVE_MEM = 2;

	private CIMInstance mCecInst = null;
	private CIMObjectPath mLparObjPath = null;
	private OmCecMgr mCecMgr = null;
	private ProviderCIMOMHandle mCimHandle = null;

	// properties needed during dlpar mem ops.
	private CIMInstance mLparInst = null;
	/**
	 * Read from the CEC by both extract methods. The add and remove recovery paths check it again
	 * before restoring pending memory.
	 */
	private int mMode = MANU_GENESIS_MODE;
	private int mCecState = 0;
	/**
	 * Set once an OS400 vary step has put its own property into outParams, so the error handlers
	 * in addMem0 and removeMem0 don't add a second one. Reset by extractParametersForAddRemove.
	 */
	private boolean mOutFilled = false;
	
	private UnsignedInt16 mLparID = null;
	private UnsignedInt32 mAllocMem = null;
	/**
	 * Requested amount in the same unit as the allocated memory (reported as MB in the messages),
	 * not in LMBs; dividing by mLmbSize gives LMBs.
	 */
	private int mNum = 0;
	private UnsignedInt16 mTimeout = null;
	private short mDetail = 0;
	private String mCecIntName = "";
	/**
	 * Input flag. When it is true, the RPA vary steps skip RMC and only record "0" in outParams.
	 */
	private boolean mNoRMCConnection = false;
	/**
	 * Built as "<lpar id>*<cec internal name>" and used as the RMC client target.
	 */
	private String mLparIntName = "";

	/**
	 * LMB size read from the CEC "LMBSize" property. Every conversion between memory amounts and
	 * LMB counts here divides by it.
	 */
	private int mLmbSize = 0;
	/**
	 * Target allocated LMB count after an add or remove, computed in addMem0 or removeMem0. It is
	 * sent both as the pending value and as the OS400 vary target.
	 */
	private UnsignedInt32 mMem = null;
	/**
	 * Allocated memory before the operation, in LMBs. Recovery sets pending back to this value,
	 * adjusted by what succeeded.
	 */
	private UnsignedInt32 mAllocMemLMB = null;
	private UnsignedInt32 mNum32 = null;
	private String mCecName = null;
// Members for Move Memory
	private CIMObjectPath mDesLparPath = null;
	/**
	 * Destination RMC target "<dest id>*<cec internal name>". It is also the Name key of
	 * mDesLparPath, which checkWLMPolicy builds.
	 */
	private String mDestIntName = "";
	private UnsignedInt16 mDestLparID = null;
	private String mDestination = "";
	/**
	 * Move-only counterparts of mOutFilled. mRemoveFilled stops the handlers from overwriting
	 * output slot 0 after a successful OS400 source vary-off, and mAddFilled does the same for
	 * slot 1.
	 */
	private boolean mRemoveFilled = false;
	private boolean mAddFilled = false;
	/**
	 * Pending LMB targets for a move: the source allocation minus the amount, and the destination
	 * allocation plus the amount.
	 */
	private UnsignedInt32 mMemToRemove = null;
	private UnsignedInt32 mMemToAdd = null;
	private UnsignedInt16 mNoOfCmd = null;
	private UnsignedInt32 mDestAllocMem = null;
	/**
	 * Built in extractParamsForMove under a fixed namespace and used only to read the
	 * destination's partition type. mDesLparPath, built later from the source's namespace, serves
	 * the WLM check, the permission check and the instance read.
	 */
	private CIMObjectPath mDestLparPath = null;
	/**
	 * LMB counts for a move. mSucceededSource is what left the source and is what the destination
	 * is asked to take. mSucceededDest is what the destination accepted. mSucceeded holds the
	 * success count from a failed destination RMC add.
	 */
	private int mSucceeded = 0;
	private int mSucceededDest = 0;
	private int mSucceededSource = 0;

	/**
	 * Lock helpers are kept in fields so the release methods can unlock whatever the obtain
	 * methods created; a null helper is skipped at release.
	 */
	private FspLockHelper mMigLockHelper = null;
	private FspLockHelper mCuLockHelper = null;
	private FspLockHelper mFspLockHelper = null;
	/**
	 * Lock type passed to the FSP lock helper and to its memory and partition locks.
	 */
	private int mLockType = 64;

	private String mLparType = "";
	private String mDestLparType = "";

	private CIMInstance mDestLparInst = null;
    /**
     * Set only when the partition's CurrMemMode is not 255. The vary recovery paths then restore
     * pending memory through it instead of through the command helper.
     */
    private PIVRMUtils	m_vrmUtils = null;
	


	/**
	 * Stores the CEC instance, source partition path, CEC manager and CIMOM handle. Nothing is
	 * read from the CIMOM until an operation runs.
	 */
	PIDlparMemory(CIMInstance cecInst,
						 CIMObjectPath lparObjPath,
						 OmCecMgr cecMgr,
						 ProviderCIMOMHandle cimHandle) 
	{
		mCecInst = cecInst;
		mLparObjPath = lparObjPath;
		mCecMgr = cecMgr;
		mCimHandle = cimHandle;
	}

	/**
	 * Wraps addMem0 in the migration and code-update locks. An RException from taking them becomes
	 * 0262, and the finally block releases both even when addMem0 throws.
	 */
	CIMValue addMem(Vector inParams, Vector outParams)
		throws PIHscServerException
	{
		HMCLogger.log("Entering PIDlparMemory::addMem() cimom " + mCimHandle);
		try {  
			obtainMigrationLock();
			return addMem0(inParams, outParams);
		}		
		catch(RException re) {
			re.printStackTrace();
			throw new PIHscServerException("0262");
		}
		finally {
			releaseMigrationLock();
		}
	}

	private CIMValue addMem0(Vector inParams, Vector outParams) 
		throws PIHscServerException
	{
		HMCLogger.log("Entering PIDlparMemory::addMem0() ");
	
		extractParametersForAddRemove(inParams);
	
		// Target total in LMBs after the add. For example, allocated 2048 plus 512 with a 256 LMB
		// size gives (2048+512)/256 = 10. The amount has already been checked to be a whole number
		// of LMBs, and any remainder of the allocation is dropped by integer division.
		mMem = new UnsignedInt32((mAllocMem.intValue() + mNum) / mLmbSize);
		HMCLogger.log("Amount of memory after Add : " + mMem);
	
		// call FSP level lock, which in turn gets all needed lpar locks also.
		try
		{
			// Also locks the destination partition when mDestLparID is set. The finally block
			// below releases these locks whether or not the add succeeds.
			obtainFspLock();
			
			// read the partition only once all locks are held
			mLparInst = getCIMInstance(mLparObjPath, mCimHandle);
			
			if (mMode != MANU_GENESIS_MODE)
			{
				HMCLogger.log("PIDlparMemory::addMem0():cec is not MGM mode");
				// Partitions in a user-defined cluster skip the sync. For other partitions,
				// pending above current is first pulled down to current, and current above pending
				// aborts the add with 297A.
				if ( !isLparInCluster(mLparObjPath, mCimHandle)) {
					syncInPendingMemToCurrentMem(mCecMgr, mLparID, mLparInst, mLmbSize);
				}
	
				// Compares against CurMaxMem from the instance just read. For example, current
				// 3072, max 4096 and amount 1536 fail with 2907, reporting 1024 as the amount that
				// can still be added.
				checkMaxMemLimit();
	
	            // 255 is the default when CurrMemMode has no value. Only that value takes the
	            // checkAvailableMem and setPendingMem path; any other value goes through
	            // PIVRMUtils, with the NO_CHANGE constants for the other settings.
	            int memMode = 255;
                CIMValue cim = mLparInst.getProperty("CurrMemMode").getValue();
                if (cim!=null) {
                    memMode = ((UnsignedInt8) cim.getValue()).intValue();
                }
            
                if (memMode!=255) {
                    // Keeping m_vrmUtils in a field makes the vary-on recovery restore pending
                    // memory through the same utility.
                    m_vrmUtils = new PIVRMUtils(mCecMgr, mCecMgr.getLparObject(mLparID.intValue()), mCimHandle, mLparObjPath);
                    m_vrmUtils.setPendingMem(new Long(mMem.longValue()), m_vrmUtils.NO_CHANGE_ENT_MEM,
                                             mLparID, m_vrmUtils.NO_CHANGE_ENT_USAGE, m_vrmUtils.NO_CHANGE_VRM_WEIGHT);
                }
                else {
                    // Runs before setPendingMem, so a shortage fails with 03F9 or 2914 before any
                    // pending change is made.
                    checkAvailableMem();
                    setPendingMem();
                }
			}
			
			// VaryOn Part
			if(RPA_PARTITION.equals(mLparType))
			{
				// Runs in every mode, including MANU_GENESIS_MODE, where no pending change was
				// made above.
				varyOnMemForRPA(outParams);
			}
			else // OS400 partition varyon
			{
				varyOnMemForOS400(outParams);
			}
		}
		catch (PIHscServerException t) {
		    // Added to avoid overwrite of error code
		    if(!RPA_PARTITION.equals(mLparType) && !mOutFilled)
			    outParams.addElement(new CIMProperty(MOF_ADD_MEM_RMC_ERROR, new CIMValue(t.toString(), new CIMDataType(9))));
		    // For a non-RPA partition, the exception text has just been recorded as the add error
		    // unless an OS400 vary step had already filled outParams. For RPA partitions,
		    // addMemRMC records the error itself.
		    HMCLogger.log("addMem error : " + t.toString());
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
		    throw t;
		}
		catch (Throwable t) {
		    if(!RPA_PARTITION.equals(mLparType) && !mOutFilled)
			    outParams.addElement(new CIMProperty(MOF_ADD_MEM_RMC_ERROR, new CIMValue(t.toString(), new CIMDataType(9))));
		    HMCLogger.log("addMem error : " + t.toString());
		    t.printStackTrace();
		    // Failures other than PIHscServerException are wrapped as 2920, keeping the cause.
		    throw new PIHscServerException("2920", t);
		}
		finally 
		{
			// Frees the FSP locks before addMem's finally block frees the migration and
			// code-update locks.
			releaseFspLock();
		}

		// if you get here, it was successful
		HMCLogger.log("Exiting::PIDLparMemory::addMem0()");
		// Zero is the success value; every failure leaves through an exception.
		return (new CIMValue(new UnsignedInt8((short)0)));
	}


	/**
	 * Same lock wrapper as addMem, this time around removeMem0.
	 */
	CIMValue removeMem(Vector inParams, Vector outParams) throws PIHscServerException
	{
		HMCLogger.log("Entering::PIDlparMemory::removeMem() cimom = " + mCimHandle	);
		try {  
			obtainMigrationLock();
			return removeMem0(inParams, outParams);
		}		
		catch(RException re) {
			re.printStackTrace();
			throw new PIHscServerException("0262");
		}
		finally {
			releaseMigrationLock();
		}
	}

	private CIMValue removeMem0(Vector inParams, Vector outParams) throws PIHscServerException
	{
		HMCLogger.log("Entering:PIDlparMemory::removeMem0()");
		
		extractParametersForAddRemove(inParams);
		
		// For example, allocated 2048 minus 512 with an LMB size of 256 gives 6 LMBs.
		mMem = new UnsignedInt32((mAllocMem.intValue() - mNum) / mLmbSize);
		HMCLogger.log("amount of memory after remove:" + mMem.intValue());

		try
		{
			obtainFspLock();
			
			// read the partition only once all locks are held
			mLparInst = getCIMInstance(mLparObjPath, mCimHandle);
		   
			// needed for the pending check below
			int currAlloc = ((UnsignedInt32)mLparInst.getProperty("CurAllocMem").getValue().getValue()).intValue();
			int pendAlloc = ((UnsignedInt32)mLparInst.getProperty("PendAllocMem").getValue().getValue()).intValue();
            
			// currAlloc and pendAlloc were read before the sync below changes pending, and every
			// later check in this method uses these same figures.
			if (mMode != MANU_GENESIS_MODE)
			{
				HMCLogger.log("PIDlparMemory::removeMem0():cec is not MGM mode");
				if (!isLparInCluster(mLparObjPath, mCimHandle))
				{
					// syncInPendingMemToCurrentMem throws 297A only when current is above pending,
					// and 0637 only when current is below it. The condition in the catch therefore
					// tolerates only the 297A case and rethrows the other.
					try {
						syncInPendingMemToCurrentMem(mCecMgr, mLparID, mLparInst, mLmbSize);
					}catch( PIHscServerException e)
					{
						// In a CoD on/off situation pending may already have been set below current,
						// so the failed sync is tolerated when current is above pending.
						if( currAlloc > pendAlloc )
						{
							HMCLogger.log("JDOE:sync in pending failed. Might be in Cod OnOff Situation.");
						}else 
							throw e;
					
					}
				}
		
				// Fails with 2908 when the removal would drop the partition below CurMinMem; the
				// error carries current minus minimum as the most that can be removed.
				checkMinMemLimit();
	
				// Example: current 4096, pending 3072 and amount 512 give 3584 >= 3072, so pending
				// is left as it is. With pending 3840 instead, pending would be set to mMem, which
				// is 14 LMBs for an input allocation of 4096 and LMB size 256.
				if( pendAlloc < currAlloc && currAlloc-mNum >= pendAlloc)
				{
					// Skip, in case previous set failed and we were returning cod memory
					HMCLogger.log("JDOE:Skip set pending in case previousset failed and wer were returning code memory");
				}else {
					int memMode = 255;
                    CIMValue cim = mLparInst.getProperty("CurrMemMode").getValue();
                    if (cim!=null) {
                        memMode = ((UnsignedInt8) cim.getValue()).intValue();
					}
                
                    if (memMode!=255) {
                
                        // Entitled memory must stay covered. For example, current 4096, entitled
                        // 3584 and amount 1024 leave 3072, which is below 3584, so A44E reports
                        // 512 as the amount that can be removed.
                        RObject lparObj = mCecMgr.getLparObject( mLparID.intValue() );
                        UnsignedInt32 curEntMem = (UnsignedInt32)lparObj.getProperty(R50Partition.Index_CurrEntMem);
                        if(curEntMem.intValue()>currAlloc-mNum){
                            // Can't remove more than the memory available in the partition.
                            throw new PIHscServerException("A44E", new String[]{new Integer(currAlloc-(curEntMem.intValue())).toString()}, null);                    
					}			
                
                        m_vrmUtils = new PIVRMUtils(mCecMgr, lparObj, mCimHandle, mLparObjPath);
                        m_vrmUtils.setPendingMem(new Long(mMem.longValue()), m_vrmUtils.NO_CHANGE_ENT_MEM,
                                                 mLparID, m_vrmUtils.NO_CHANGE_ENT_USAGE, m_vrmUtils.NO_CHANGE_VRM_WEIGHT);            
                    }
                    else {
					setPendingMem();
				}
			}
			}
	
			// VaryOff Part
			if(RPA_PARTITION.equals(mLparType))
			{
				varyOffMemForRPA(outParams);
	
			}
			else // OS 400 partition vary off
			{
				varyOffMemForOS400(outParams);
				// For OS400, this waits until the partition really gives the memory back and turns
				// a partial removal into a 2935 failure. RPA partial results are reported inside
				// varyOffMemForRPA instead.
				runtimeCheckForAddRemove(outParams);
			}

		}
		catch (PIHscServerException t) {
			// Logged, then recorded as the remove error only when no OS400 vary or runtime step
			// has already filled outParams.
			HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
		    // Added to avoid overwrite of error code
			if(!RPA_PARTITION.equals(mLparType) && !mOutFilled)
			    outParams.addElement(new CIMProperty(MOF_REMOVE_MEM_RMC_ERROR, new CIMValue(t.toString(), new CIMDataType(9))));
		    throw t;
		}
		catch (Throwable t) {
		    if(!RPA_PARTITION.equals(mLparType) && !mOutFilled)
			    outParams.addElement(new CIMProperty(MOF_REMOVE_MEM_RMC_ERROR, new CIMValue(t.toString(), new CIMDataType(9))));
		    HMCLogger.log("removeMem error : " + t.toString());
		    // Failures other than PIHscServerException are wrapped as 2922.
		    throw new PIHscServerException("2922", t);
		}
		finally 
		{
			releaseFspLock();
		}

		// if you get here, it succeeded
		return (new CIMValue(new UnsignedInt8((short)0)));
	}

	/**
	 * Same lock wrapper around moveMem0. The migration lock covers only the source path; the
	 * destination partition is locked later through obtainFspLock.
	 */
	CIMValue moveMem(Vector inParams, Vector outParams) throws PIHscServerException
	{
		HMCLogger.log("Entering::PIDlparMemory::moveMem()");
		try {  
			obtainMigrationLock();
			return moveMem0(inParams, outParams);
		}		
		catch(RException re) {
			re.printStackTrace();
			throw new PIHscServerException("0262");
		}
		finally {
			releaseMigrationLock();
		}
	}

	private CIMValue moveMem0(Vector inParams, Vector outParams) throws PIHscServerException
	{
		HMCLogger.log("Entering::PIDlparMemory::moveMem0()");
		HMCLogger.log("inParms for moveMem() = " + inParams.toString());	

		// Slot 0 holds the remove error and slot 1 the add error. Both are seeded with "0" so that
		// later code can replace them with set(0) and set(1), which need those elements to exist.
		outParams.addElement(new CIMProperty(MOF_REMOVE_MEM_RMC_ERROR, new CIMValue("0", new CIMDataType(9))));
		outParams.addElement(new CIMProperty(MOF_ADD_MEM_RMC_ERROR, new CIMValue("0", new CIMDataType(9))));
		
		// Must run before checkWLMPolicy, which reads mDestIntName set here, and checkPermission,
		// which uses the path that checkWLMPolicy builds.
		extractParamsForMove(inParams);

		checkWLMPolicy();

		// check for permission
		checkPermission();
		
		try
		{
			// Locks the destination partition too, because extractParamsForMove set mDestLparID.
			obtainFspLock();
			
			// read the partitions only once all locks are held
			HMCLogger.log("check for a source isLparInCluster()");
			mLparInst = getCIMInstance(mLparObjPath, mCimHandle);
			// Each partition is synced separately and skipped when it belongs to a user-defined
			// cluster.
			if ( !isLparInCluster(mLparObjPath, mCimHandle)) {
				syncInPendingMemToCurrentMem(mCecMgr, mLparID, mLparInst, mLmbSize);
			}
			mDestLparInst = getCIMInstance(mDesLparPath, mCimHandle);		
			HMCLogger.log("check for a dest isLparInCluster()");		
			if ( !isLparInCluster(mDesLparPath, mCimHandle)) {
				syncInPendingMemToCurrentMem(mCecMgr, mDestLparID, mDestLparInst, mLmbSize);
			} 
		
            // The move is refused with A459, naming the partition's user-defined name, when either
            // partition has a CurrMemMode other than 255. A missing value passes.
            int memMode = 255;
            CIMValue cim = mLparInst.getProperty("CurrMemMode").getValue();
            if (cim!=null) {
                memMode = ((UnsignedInt8) cim.getValue()).intValue();
                if (memMode != 255) {
                    throw new PIHscServerException("A459", new String[]{
                            (String) mLparInst.getProperty("UserDefinedName").getValue().getValue()
                            },null);
                }
            }
		
			cim = mDestLparInst.getProperty("CurrMemMode").getValue();
            if (cim!=null) {
                memMode = ((UnsignedInt8) cim.getValue()).intValue();
                if (memMode != 255) {
                throw new PIHscServerException("A459", new String[]{
                        (String) mDestLparInst.getProperty("UserDefinedName").getValue().getValue()}, null);
                }
            }
	
			// After the same amount moves, the source must still hold at least its CurMinMem and
			// the destination must stay within its CurMaxMem.
			checkMinMemLimit();
			checkMaxMemLimitForDest();
	
			// Start the batch command.
			HMCLogger.log("Start the Batch command");
			
			// The returned value is how many commands the batch accepts. Fewer than two means both
			// pending changes can't be queued together.
			UnsignedInt16 resp = mCecMgr.getCmdHelper().startLparBatchMode(mNoOfCmd);
			
			if(resp.shortValue()<NUM_OF_BATCH_MODE_COMMANDS_FOR_MOVE_MEM)
			{
				throw new PIHscServerException("296D", new String[]{mNoOfCmd.toString(), resp.toString()}, null);
			}
			HMCLogger.log("StartBatch command over");
	
			// Fire batch off
			setPendingForMove();
	
			// Commit the batch
			HMCLogger.log("Start the Commit Batch command");
			// Both pending changes take effect together here. setPendingForMove has already
			// discarded the batch if queuing failed.
			mCecMgr.getCmdHelper().commitLparBatch(COMMIT);
	
			HMCLogger.log("CommitBatch Over");
			// VaryOff part
			
			try {					
				if(RPA_PARTITION.equals(mLparType))
				{
					varyOffForRPAMove(outParams);
				}
				else // OS400 partitions varyoff
				{
					varyOffForOS400Move(outParams);
				}
			}catch (PIHscServerException t) {
				// The vary-off methods have already reset both partitions' pending values. This
				// handler only writes the error into slot 0 for a non-RPA source whose slot was
				// not filled by a successful vary-off.
				HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);

				//Added to avoid overwrite of real exception
			    if(!RPA_PARTITION.equals(mLparType) && !mRemoveFilled) 
					outParams.set(0,new CIMProperty(MOF_REMOVE_MEM_RMC_ERROR, new CIMValue(t.toString(), new CIMDataType(9))));
			    throw t;
			}
	    
			//Check for operating system returning resources to the hypervisor.
			if(!RPA_PARTITION.equals(mLparType))
			{
				// For OS400 sources, the runtime check sets mSucceededSource from the partition's
				// runtime memory after polling.
				runtimeCheckForMove(outParams);
			}
			else //if RPA and runtimeCheck not done, then assume remove was successful
			{
				// mSucceeded is assigned only in varyOnRPADestForMove's failure path. While it is
				// 0, the whole request counts as removed; for example, 512 with an LMB size of 256
				// gives 2.
				if (mSucceeded == 0) //if we took no mem out of the source, use what we put in there
					mSucceededSource = mNum/mLmbSize; 
				else
					mSucceededSource = mSucceeded;
			}
			

			// VaryOn Part
			if(RPA_PARTITION.equals(mDestLparType))
			{
				// The destination receives mSucceededSource LMBs, so a partial removal moves only
				// what actually left the source.
				varyOnRPADestForMove(outParams); 
			}
			else
			{
				varyOnOS400DestForMove(outParams);
			}
		}
		catch (PIHscServerException t) {
			// The PIHscServerException handler writes slot 1 when the destination isn't RPA. The
			// Throwable handler bases the same choice on the source type. Both skip the write when
			// an OS400 vary-on has already filled the slot.
			HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
			//Added to avoid overwrite of real exception
			if(!RPA_PARTITION.equals(mDestLparType) && !mAddFilled) 
				outParams.set(1, new CIMProperty(MOF_ADD_MEM_RMC_ERROR, new CIMValue(t.toString(), new CIMDataType(9))));	
		    throw t;
		}
		catch (Throwable th) {
		    if(!RPA_PARTITION.equals(mLparType) && !mAddFilled)
			    outParams.set(1, new CIMProperty(MOF_ADD_MEM_RMC_ERROR, new CIMValue(th.toString(), new CIMDataType(9))));
		    HMCLogger.log("MoveMem error : " + th.toString());
		    throw new PIHscServerException("2921", th);
		}
		finally 
		{
			releaseFspLock();
		}

		// if you get here, it succeeded
		HMCLogger.log("Exiting::PIDlparMemory::moveMem0()");
		return (new CIMValue(new UnsignedInt8((short)0)));
	}
//public methods
	public static void varyOnMemory( OmCecMgr cecMgr,Vector inParams )
		throws PIHscServerException
	{
		// Takes the partition id from index 0, the memory region value from index 1 and the
		// timeout from index 2, and passes them straight to the FSP vary command. The timeout is
		// not multiplied by 60 here, unlike in the instance vary methods.
		HMCLogger.log("in<- PIDlparMemory : varyOnMemory");

		CIMProperty lparIDProp = (CIMProperty) inParams.elementAt(0);
		UnsignedInt16 lparID = (UnsignedInt16) lparIDProp.getValue().getValue();
		CIMProperty memRegionProp = (CIMProperty) inParams.elementAt(1);
		UnsignedInt32 memRegion = (UnsignedInt32) memRegionProp.getValue().getValue();
		//long to int
		int positiveMemRegion = memRegion.intValue();
		CIMProperty timeoutProp = (CIMProperty) inParams.elementAt(2);
		UnsignedInt16 timeout = (UnsignedInt16) timeoutProp.getValue().getValue();
		cecMgr.getCmdHelper().varyOnOffMemory(lparID,timeout,positiveMemRegion);

		HMCLogger.log("out-> PIDlparMemory : varyOnMemory");
	}

	/**
	 * Issues the same varyOnOffMemory call as varyOnMemory, so the region value alone decides what
	 * the FSP does.
	 */
	public static void varyOffMemory( OmCecMgr cecMgr,Vector inParams )
		throws PIHscServerException
	{
		HMCLogger.log("in<- PIDlparMemory : varyOffMemory");

		CIMProperty lparIDProp = (CIMProperty) inParams.elementAt(0);
		UnsignedInt16 lparID = (UnsignedInt16) lparIDProp.getValue().getValue();
		CIMProperty memRegionProp = (CIMProperty) inParams.elementAt(1);
		UnsignedInt32 memRegion = (UnsignedInt32) memRegionProp.getValue().getValue();
		//long to int
		int negMemRegion = memRegion.intValue();
		CIMProperty timeoutProp = (CIMProperty) inParams.elementAt(2);
		UnsignedInt16 timeout = (UnsignedInt16) timeoutProp.getValue().getValue();
		cecMgr.getCmdHelper().varyOnOffMemory(lparID,timeout,negMemRegion);

		HMCLogger.log("out-> PIDlparMemory : varyOffmemory");
	}


// private methods
	private static int getLMBSize(CIMInstance cecInst)
	{	
		// getMemInfo rejects an LMB size of 0. The DLPAR paths instead reach checkForLmbDivisable,
		// which fails for 0.
		return ((UnsignedInt16)cecInst.getProperty("LMBSize").
		                getValue().getValue()).intValue();
	}

	/**
	 * The number is accepted only when the IEEE remainder is zero. For example, 512 with 256
	 * gives 0 and passes, while 300 with 256 gives 44 and fails.
	 */
	private static boolean checkForLmbDivisable( int num  , int lmbSize )
	{	
		// With lmbSize 0 the remainder is NaN, which is unequal to 0, so the check fails and the
		// caller throws 2951. IEEEremainder rounds to the nearest quotient, so 384 with 256 gives
		// -128 and also fails.
		double b = Math.IEEEremainder(num, lmbSize );
		if ( b != 0 )
			return false;
		else
			return true;
	}

	/**
	 * Reads current and pending allocation from the given instance. Equal values pass; current
	 * above pending throws 297A; current below pending sets pending down to current's LMB count.
	 * For example, current 2048 and pending 2560 with LMB size 256 set pending to 8. A failed set
	 * becomes 0637, naming the partition id.
	 */
	private void syncInPendingMemToCurrentMem(OmCecMgr cecMgr, UnsignedInt16 lparID, CIMInstance lparInst, int lmbSize) 
		throws PIHscServerException
	{
		int currAllocMem = ((UnsignedInt32)lparInst.getProperty("CurAllocMem").getValue().getValue()).intValue();
		int pendAllocMem = ((UnsignedInt32)lparInst.getProperty("PendAllocMem").getValue().getValue()).intValue();
		HMCLogger.log("Check for out of sync: currAllocMem="+currAllocMem+", pendAllocMem="+pendAllocMem);
		if ( currAllocMem != pendAllocMem )
		{
			if (currAllocMem >= pendAllocMem) 
			{
				throw new PIHscServerException("297A");
			}
			else {
				HMCLogger.log("Pending and Current are OUT OF SYNC, calling sync in routine");
				UnsignedInt32 currAllocMemLMB = new UnsignedInt32(currAllocMem / lmbSize);
				try
				{
				   HMCLogger.log("calling sync in set pending with value "+currAllocMemLMB.intValue()+" lmbs");
				   cecMgr.getCmdHelper().setLparPendingMemory(lparID, cecMgr.getRecommandedHptRatio(), MIN_MAX_CONSTANT, currAllocMemLMB, MIN_MAX_CONSTANT);
				   HMCLogger.log("sync in set pending succeeded");
				}
				catch(PIHscServerException p)
				{
				   HMCLogger.log("sync in pending/current failed");
					p.printStackTrace();
					throw new PIHscServerException("0637",new String[]{lparID.toString()},p);
				}
			}
		}
		else
		{
			HMCLogger.log("Pending and Current are IN SYNC");
		}
	}

	/**
	 * Returns true only when cluster info exists, is not the pair 0xffff and 0xffffffff, and
	 * PIClusterModifier.isUserDefinedCluster accepts the first value. A null array counts as not
	 * clustered.
	 */
	private boolean isLparInCluster(CIMObjectPath cop, ProviderCIMOMHandle cimHandle)
		throws PIHscServerException
	{
		int[] wlmInfo = PIClusterModifier.getLparClusterInfo(cimHandle, cop);
		if(wlmInfo != null)
		{
			// Display the values in the array.
 			HMCLogger.log("isLparInCluster(): wlmInfo[0]="+wlmInfo[0]+", wlmInfo[1]="+wlmInfo[1]);

			if (wlmInfo[0] == 0xffff && wlmInfo[1] == 0xffffffff )
			{
				HMCLogger.log("lpar is not in eWLM group");
				return false;
			}
			else
			{
				if (PIClusterModifier.isUserDefinedCluster(wlmInfo[0]))
				{
					HMCLogger.log("lpar is in eWLM group");
					return true;
				} else {
					HMCLogger.log("lpar is not in eWLM group");
					return false;
				}
			}
		}
		else
		{
			HMCLogger.log("isLparInCluster(): wlmInfo is null");
		}
		return false;
	}

	/**
	 * Runs one RMC memory add of num LMBs, appending one add-error property: exception text when
	 * client creation or the operation fails, otherwise "0". An HSCRMCException from client
	 * creation leaves the client null, so no operation runs and the stored exception is thrown
	 * from the finally block. An HSCException is recorded and rethrown at once.
	 */
	private void addMemRMC(int num, int timeout, short detail, String cecIntName, String lparIntName, Vector outParams)
		throws PIHscServerException, HSCRMCException, HSCException
	{
		HSCRMCException exception = null;
		com.ibm.hsc.cim.exceptions.HSCException hscException = null;
        
		HMCLogger.log("Entering::PIDlparMemroy::addMemRMC()"); 
		
		boolean outFlag = false;
		int val = -1;
		PIHSCRMCClient mRMCClient = null;
		try {
			PIHSCRMCClientFactory rcf = PIHSCRMCClientFactory.getInstance(cecIntName);
			try {
			   HMCLogger.log("creating a RMC client");
			   mRMCClient = rcf.createRMCClient(lparIntName);
			}
			catch(HSCRMCException e) {
			    exception = e;
				HMCLogger.log("adding HSCRMCException for createRMCClient() : " + e.toString()); 
				outParams.add(new CIMProperty(MOF_ADD_MEM_RMC_ERROR, new CIMValue(e.toString(), new CIMDataType(9))));
				outFlag = true;
				// LOG TO FILE
				HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
			}
			catch(HSCException h) {
				HMCLogger.log("adding HSCException for createRMCClient() : " + h.toString()); 
				outParams.add(new CIMProperty(MOF_ADD_MEM_RMC_ERROR, new CIMValue(h.toString(), new CIMDataType(9))));
				outFlag = true;
				// LOG TO FILE
				HSCLogUtils.serverLog(h, HSCLogUtils._PartActClassLogInfo);
				throw h;
			}

			HMCLogger.log("calling RMC to add " + num + " lmbs");
			if (mRMCClient != null) {
                // "a" selects the add action. The return value is only logged, so success means no
                // exception was thrown.
                val = mRMCClient.rmcDLPAROp(num, timeout, detail, "mem", null , "a");
			}
		}
		catch(HSCRMCException m) {
			exception = m;
			HMCLogger.log("adding HSCRMCException for rmcDLPAROp : " + m.toString()); 
			outParams.add(new CIMProperty(MOF_ADD_MEM_RMC_ERROR, new CIMValue(m.toString(), new CIMDataType(9))));
			outFlag = true;
			// LOG TO FILE
			HSCLogUtils.serverLog(m, HSCLogUtils._PartActClassLogInfo);
		}
		finally {
			HMCLogger.log("return val for drmgr add : " + val);
			if (!outFlag) {
				outParams.add(new CIMProperty(MOF_ADD_MEM_RMC_ERROR, new CIMValue("0", new CIMDataType(9))));
			}
			if(exception!=null)
			{
			    HMCLogger.log("about to throw exception : "+exception.toString());
                throw exception;
			}
		}
	}

	/**
	 * Mirrors addMemRMC, with the "r" action and the remove-error key. For a failed operation it
	 * records the exception message rather than its toString text.
	 */
	private void removeMemRMC(int num, int timeout, short detail, String cecIntName, String lparIntName, Vector outParams)
		throws PIHscServerException, HSCRMCException, HSCException
	{
		HSCRMCException exception = null;
        
		HMCLogger.log("Entering removeMemRMC()"); 

		int val = -1;

		PIHSCRMCClient mRMCClient = null;
		boolean outFlag = false;
		try {
			PIHSCRMCClientFactory rcf = PIHSCRMCClientFactory.getInstance(cecIntName);
			try {
			    mRMCClient = rcf.createRMCClient(lparIntName);
			}
			catch(HSCRMCException e) {
			    exception = e;
				outParams.add(new CIMProperty(MOF_REMOVE_MEM_RMC_ERROR, new CIMValue(e.toString(), new CIMDataType(9))));
				outFlag = true;
				// LOG TO FILE
				HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
			}
			catch(HSCException h) {
				HMCLogger.log("remove HSCException for createRMCClient() : " + h.toString()); 
				outParams.add(new CIMProperty(MOF_REMOVE_MEM_RMC_ERROR, new CIMValue(h.toString(), new CIMDataType(9))));
				outFlag = true;
				// LOG TO FILE
				HSCLogUtils.serverLog(h, HSCLogUtils._PartActClassLogInfo);
				throw h;
			}
            
			if (mRMCClient != null) {
			    val = mRMCClient.rmcDLPAROp(num, timeout, detail, "mem", null , "r");	
            }
		}
		catch(HSCRMCException m) {
			exception = m;
			m.printStackTrace();
			outParams.add(new CIMProperty(MOF_REMOVE_MEM_RMC_ERROR, new CIMValue(m.getMessage(), new CIMDataType(9))));
			outFlag = true;
			// LOG TO FILE
			HSCLogUtils.serverLog(m, HSCLogUtils._PartActClassLogInfo);
		}
		finally {
			HMCLogger.log("return val for drmgr remove : " + val);
			if (!outFlag) {
				outParams.add(new CIMProperty(MOF_REMOVE_MEM_RMC_ERROR, new CIMValue("0", new CIMDataType(9))));
			}
			if(exception!=null)
			{
				throw exception;
			}
		}
	}

	/**
	 * Reads the partition instance and classifies it by DefinitionState: 129 or 130 gives
	 * OS400_PARTITION, and every other value gives RPA_PARTITION. A failed read is only logged,
	 * which leaves lparInst null.
	 */
	private String getPartitionType(CIMObjectPath lparObjPath, ProviderCIMOMHandle cimHandle)
	{
		HMCLogger.log("getPartitionType()");
		CIMInstance lparInst = null;
		try {
				lparInst = CimomWrapper.getInstance(cimHandle, lparObjPath, cimHandle.getClass(lparObjPath, false), false );
				HMCLogger.log("found the lparInst");
        }
		catch (CIMException t) {
				HMCLogger.log("ERROR: cannot find partition instance");
                HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
		}
		short defState = ((UnsignedInt8)lparInst.getProperty("DefinitionState").getValue().getValue()).shortValue();
	    HMCLogger.log("defState = " + defState );
		if(130 != defState &&  129 != defState)
	    {
			HMCLogger.log("getPartitionType() -> RPA partition");
		   return RPA_PARTITION;

		}else
	    {
			HMCLogger.log("getPartitionType() -> OS400 partition");		      
			return OS400_PARTITION;
	    }

	}

	/**
	 * Returns null instead of throwing when the CIMOM read fails; the failure is only logged.
	 */
	private CIMInstance getCIMInstance(CIMObjectPath cop, ProviderCIMOMHandle cimHandle)
	 throws CIMException
	{
		CIMInstance lparInst = null;
		try {
				lparInst = CimomWrapper.getInstance(cimHandle, cop, cimHandle.getClass(cop, false), false );
        } 
		catch (CIMException t) {
                HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
				HMCLogger.log("ERROR: cannot find partition instance");
        }		

		return lparInst;
	}

	/**
	 * Adds mNum/mLmbSize LMBs through RMC; when mNoRMCConnection is set it only records "0". If
	 * RMC fails in a mode other than MANU_GENESIS_MODE, pending becomes the original LMBs plus the
	 * successes, e.g. 2048 at LMB size 256 with 1 success gives 9. The failure becomes 2931
	 * carrying the OS standard-error text.
	 */
	private void varyOnMemForRPA(Vector outParams)
		throws PIHscServerException, RException
	{
		HMCLogger.log("Entering:PIDlparMemory::addMemForRPA()");

			if (!mNoRMCConnection)
			{
				try
				{
				    HMCLogger.log("making a call to RMC add on lpar " + mLparIntName + " with value " + mNum + " lmbs");
				    addMemRMC(mNum / mLmbSize, mTimeout.intValue(), mDetail, mCecIntName, mLparIntName, outParams);
				    HMCLogger.log("RMC call over");
                }
				catch(HSCRMCException m)
				{
					HMCLogger.log("Error when drmgr executes -a cmd, RECOVERY Started");
					int succeeded = m.getNumberOfSuccesses();
					HMCLogger.log("Requested : " + mNum / mLmbSize + " , Succeeded : " + succeeded );

					if (mMode != MANU_GENESIS_MODE)
					{
						HMCLogger.log("PIDlparMemory::varyOnMemForRPA():cec is not MGM mode");
						// Vary on failed, so need recovery
					HMCLogger.log("RMC VaryOn failed, going to set pending (recover) " + (mAllocMem.intValue() / mLmbSize + succeeded) +" lmbs back");
                    if (m_vrmUtils!=null) {
                        m_vrmUtils.setPendingMem(new Long(mAllocMem.intValue() / mLmbSize + succeeded), m_vrmUtils.NO_CHANGE_ENT_MEM,
                                                 mLparID, m_vrmUtils.NO_CHANGE_ENT_USAGE, m_vrmUtils.NO_CHANGE_VRM_WEIGHT);                    
                    }
                    else {
                        mCecMgr.getCmdHelper().setLparPendingMemory(mLparID, mCecMgr.getRecommandedHptRatio(), MIN_MAX_CONSTANT, new UnsignedInt32((mAllocMem.intValue() /mLmbSize) + succeeded ), MIN_MAX_CONSTANT);
                    }
					HMCLogger.log("RPA Recovery is over");
                }
				
				// LOG TO FILE
				HSCLogUtils.serverLog(m, HSCLogUtils._PartActClassLogInfo);

				String rmcMsg = m.getMessage();
				
				String stdErrMsg = null;
				// The text passed on is what lies between the last standard-error marker and the
				// last return-code marker. Without the first marker, null is passed.
				int ndx = rmcMsg.lastIndexOf(PROC_IO_STD_ERR_STRING);
				if (ndx >= 0)
				{
					ndx += PROC_IO_STD_ERR_STRING.length();
					int stopNdx = rmcMsg.lastIndexOf(RMC_RETURN_CODE_STRING);
					stdErrMsg = rmcMsg.substring(ndx, stopNdx);
				}

				throw new PIHscServerException("2931",new String[]{stdErrMsg},m);
            }       
			catch(HSCException h) {
				HMCLogger.log("adding HSCException for createRMCClient() : " + h.toString()); 
				// LOG TO FILE
				HSCLogUtils.serverLog(h, HSCLogUtils._PartActClassLogInfo);
				throw new PIHscServerException("2931",new String[]{h.toString()},h);
			}
        }
		else
		{
			outParams.addElement(new CIMProperty(MOF_ADD_MEM_RMC_ERROR, new CIMValue("0", new CIMDataType(9))));
	    }
	}

	/**
	 * Asks PIResourcesAllocationUtils.checkMemForAlloc about mNum32, with all other amounts zero.
	 * Any exception there is swallowed and ends in 03F9 through the null result, and getting less
	 * than mNum32 gives 2914. When the result lists partition ids, setStolenLparsToNotBootable is
	 * called with it.
	 */
	private void checkAvailableMem() throws PIHscServerException {
	    HMCLogger.log("Entering:PIDlparMemory::checkAvailableMem()");

		// check for the available values of memory in the system.
		mLparObjPath.getNameSpace();
		PIResourcesAllocationUtils.AllocMemAndLparInfo memConfigData = null;

		try {
			UnsignedInt32 zeroUint32 = new UnsignedInt32(0L);
			memConfigData = PIResourcesAllocationUtils.checkMemForAlloc(
			mNum32, mNum32, mNum32, zeroUint32, zeroUint32, zeroUint32, zeroUint32, zeroUint32, zeroUint32, mLparObjPath, mCecName, mCimHandle , false);
		} catch (Throwable t) {
			t.printStackTrace();
		}

		if(null == memConfigData) {
			HMCLogger.log("ERROR: unable to allocate mem for partition");
            throw new PIHscServerException("03F9",null);
        }

        // Check that enough memory is available
        long amountObtained = memConfigData.allocatedMem.longValue();

        if (amountObtained < mNum32.longValue()) {
            HMCLogger.log("addMem:NOT ENOUGH MEMORY AVAILABLE FOR DLPAR ADD OPERATION.");
            throw new PIHscServerException("2914", null);
        }

		HashSet notBootableLpars = new HashSet();
		if(null != memConfigData.lparIDs)
		{
			PILparActivateFunc.setStolenLparsToNotBootable(notBootableLpars, null, mCecMgr, memConfigData, null);
		}

  	    HMCLogger.log("Exiting:PIDlparMemory::checkAvailableMem()");
	}

	/**
	 * Sets the partition's pending allocation to mMem LMBs, with MIN_MAX_CONSTANT in the minimum
	 * and maximum slots.
	 */
	private void setPendingMem() throws PIHscServerException {
	    HMCLogger.log("Entering:PIDlparMemory::setPendingMem()");

		// Fire command
		mCecMgr.getCmdHelper().setLparPendingMemory(mLparID, mCecMgr.getRecommandedHptRatio(), MIN_MAX_CONSTANT, mMem, MIN_MAX_CONSTANT);
        
  	    HMCLogger.log("Exiting:PIDlparMemory::setPendingMem()");
	}

	/**
	 * Sends the target total mMem, not the added amount, to the FSP vary command. On success it
	 * records "0" and sets mOutFilled. On failure in a mode other than MANU_GENESIS_MODE, pending
	 * goes back to the original LMB count before the exception is rethrown.
	 */
	private void varyOnMemForOS400(Vector outParams)
		throws PIHscServerException, RException
	{
		try 
		{
		    HMCLogger.log("Entering:PIDlparMemory::varyOnOffmemForOS400()");
		    
            //long to int
			int positiveMemRegion = mMem.intValue(); 	

			/*
			 * The timeout passed in from the CIM method parms is in minutes, while
			 * FSP expects seconds, hence the multiplication by 60.
			 */
			mCecMgr.getCmdHelper().varyOnOffMemory(mLparID, new UnsignedInt16(mTimeout.intValue()* 60), positiveMemRegion);
			
			outParams.addElement(new CIMProperty(MOF_ADD_MEM_RMC_ERROR, new CIMValue("0", new CIMDataType(9))));
			HMCLogger.log("Vary On Over");
			mOutFilled = true;
			
		} 
		catch (PIHscServerException err) {
			if (mMode != MANU_GENESIS_MODE)
			{
				HMCLogger.log("PIDlparMemory::varyOnMemForOS400():cec is not MGM mode");
				HMCLogger.log("OS400 VaryOn failed, going to set pending(recover) " + (mAllocMem.intValue() / mLmbSize) + " lmbs back");
  		        if (m_vrmUtils!=null) {
                    m_vrmUtils.setPendingMem(new Long(mAllocMem.intValue() / mLmbSize), m_vrmUtils.NO_CHANGE_ENT_MEM,
                                             mLparID, m_vrmUtils.NO_CHANGE_ENT_USAGE, m_vrmUtils.NO_CHANGE_VRM_WEIGHT);                
                }
                else {
                    mCecMgr.getCmdHelper().setLparPendingMemory(mLparID, mCecMgr.getRecommandedHptRatio(), MIN_MAX_CONSTANT,new UnsignedInt32( mAllocMem.intValue() / mLmbSize ), MIN_MAX_CONSTANT);
                } 
				
		        HMCLogger.log("OS400 Recovery is over");
            }

		    throw err;
		}
	
	}

	/**
	 * Reads seven positional inputs: partition id, allocated memory, amount, timeout, detail, CEC
	 * internal name and the no-RMC flag. Fails with 2523 when the CEC Name can't be read, 2951
	 * when the amount is not a whole number of LMBs, and 2912 when the CEC state counts as powered
	 * off. All of these checks run before the FSP locks are taken.
	 */
	private void extractParametersForAddRemove(Vector inParams)
		throws PIHscServerException
	{
        // Cleared on every call because the same instance's fields persist between calls.
        mOutFilled = false;
        
		// extract the input parameters
		HMCLogger.log("inParms  : " + inParams.size());
		CIMProperty lparIDProp = (CIMProperty) inParams.elementAt(0);
		mLparID = (UnsignedInt16) lparIDProp.getValue().getValue();
		HMCLogger.log("lparID : " + mLparID.toString());
		CIMProperty allocMemProp = (CIMProperty) inParams.elementAt(1);
		mAllocMem = (UnsignedInt32) allocMemProp.getValue().getValue();
		HMCLogger.log("allocMem : " + mAllocMem.intValue());
		CIMProperty numProp = (CIMProperty) inParams.elementAt(2);
		mNum32 = (UnsignedInt32) numProp.getValue().getValue();
		HMCLogger.log("num32 : " + mNum32.toString());
		//long to int
		mNum = ((UnsignedInt32) numProp.getValue().getValue()).intValue();
		HMCLogger.log("num : " + mNum);
		CIMProperty timeoutProp = (CIMProperty) inParams.elementAt(3);
		mTimeout = (UnsignedInt16) timeoutProp.getValue().getValue();
		HMCLogger.log("timeout : " + mTimeout.intValue());
		CIMProperty detailProp = (CIMProperty) inParams.elementAt(4);
		mDetail = ((UnsignedInt16) detailProp.getValue().getValue()).shortValue();
		HMCLogger.log("deatil : " + mDetail);
		CIMProperty cecIntNameProp = (CIMProperty) inParams.elementAt(5);
		mCecIntName = (String) cecIntNameProp.getValue().getValue();
		HMCLogger.log("cecIntName : " + mCecIntName );
		CIMProperty noRMCProp = (CIMProperty) inParams.elementAt(6);
		mNoRMCConnection =  ((Boolean)noRMCProp.getValue().getValue()).booleanValue();
		HMCLogger.log("noRMCConnection : " + mNoRMCConnection );

		// initialize other data members

		mLparIntName = mLparID.toString().trim() + "*" + mCecIntName;
		HMCLogger.log("lparIntName : " + mLparIntName);
        
		// Must be read before the mAllocMemLMB division and the divisibility check below.
		mLmbSize = getLMBSize(mCecInst);	
		mAllocMemLMB = new UnsignedInt32(mAllocMem.intValue() / mLmbSize);
		try { 
            	mCecName = (String) mCecInst.getProperty("Name").getValue().getValue();
            } catch(Throwable e) {
                                                 
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
			throw new PIHscServerException("2523", new String[]{"R50ComputerSystem.Name"}, e);
            } 

		if(!checkForLmbDivisable(mNum , mLmbSize ))
		{
			String[] args= new String[1];
			args[0] = Integer.toString(mNum);
            throw new PIHscServerException("2951",args, null);
		}
		mLparType = getPartitionType(mLparObjPath, mCimHandle);

		// get mode of box
		mMode = ((UnsignedInt8)mCecInst.getProperty("Mode").getValue().getValue()).intValue();
		HMCLogger.log("mode = " + mMode);
		// get state
		mCecState = ((UnsignedInt8)mCecInst.getProperty("State").getValue().getValue()).intValue();
		HMCLogger.log("cecState = " + mCecState);	
		// if CEC is powered off, stop now
		if (CecState.isPowerOff(mCecState))
		{
			HMCLogger.log("CEC is powered off - can't do DLPAR op!");
			throw new PIHscServerException("2912", null);
		}
	    HMCLogger.log("Input values are : " + "\nlparID = " + mLparID.toString() +
                  "\nallocMem = " + mAllocMem.intValue() +
                  "\nnum = " + mNum +
                  "\ntimeout = " + mTimeout.intValue() +
                  "\ndetail = " + mDetail +
                  "\ncecIntName = " + mCecIntName +
                  "\nnoRMCConnection = " + mNoRMCConnection +
                  "\nlparIntName = " + mLparIntName);
	}

	/**
	 * Removes mNum/mLmbSize LMBs through RMC. On failure, pending becomes the original LMBs minus
	 * the successes (8 with 1 success gives 7), unless the skip rule holds or the mode is
	 * MANU_GENESIS_MODE. The error becomes 2932, reporting the removed and requested amounts and
	 * the OS standard-error output.
	 */
	private void varyOffMemForRPA(Vector outParams)
		throws PIHscServerException, RException
	{
		if (!mNoRMCConnection)
	    {
			try
			{
					HMCLogger.log("making a RMC call to remove " + mNum / mLmbSize + " lmbs");	
					removeMemRMC(mNum / mLmbSize, mTimeout.intValue(), mDetail, mCecIntName, mLparIntName, outParams );
					HMCLogger.log("RMC call is over");	
		    }
			catch(HSCRMCException m)
			{
					HMCLogger.log("Error when drmgr executes -r cmd, RECOVERY started");
					int succeeded = m.getNumberOfSuccesses();
					HMCLogger.log("Requested : " + mNum / mLmbSize + " , Succeeded : " + succeeded );
					// LOG TO FILE
					HSCLogUtils.serverLog(m, HSCLogUtils._PartActClassLogInfo);
		
					HMCLogger.log("VaryOff failed, going to set pending(recover) " + (mAllocMemLMB.intValue() - succeeded) + " lmbs back");

				   int currAlloc = ((UnsignedInt32)mLparInst.getProperty("CurAllocMem").getValue().getValue()).intValue();
				   int pendAlloc = ((UnsignedInt32)mLparInst.getProperty("PendAllocMem").getValue().getValue()).intValue();
				   // Example: current 4096, pending 3072 and amount 512 give 3584 > 3072, so the
				   // earlier pending value stays. Here equality does not skip, unlike the >= test
				   // in removeMem0.
				   if( pendAlloc < currAlloc && currAlloc - mNum > pendAlloc)
				   {
					// Skip, in case previous set failed and we were returning cod memory
					HMCLogger.log("JDOE:skip set pending memory in case previousset failed and we were returning cod memory");
				   }
					else if (mMode != MANU_GENESIS_MODE)
					{
						HMCLogger.log("PIDlparMemory::varyOffMemForRPA():cec is not MGM mode");
						HMCLogger.log("PIDlparMemory::varyOffMemForRPA(): vary off failed, try to recover");
		                if (m_vrmUtils!=null) {
                            m_vrmUtils.setPendingMem(new Long(mAllocMemLMB.intValue() - succeeded), m_vrmUtils.NO_CHANGE_ENT_MEM,
                                                     mLparID, m_vrmUtils.NO_CHANGE_ENT_USAGE, m_vrmUtils.NO_CHANGE_VRM_WEIGHT);                
                        }
                        else {				    
                            mCecMgr.getCmdHelper().setLparPendingMemory(mLparID, mCecMgr.getRecommandedHptRatio(), MIN_MAX_CONSTANT, new UnsignedInt32((mAllocMemLMB.intValue() - succeeded)), MIN_MAX_CONSTANT );
                        } 		

				    HMCLogger.log("Recovery is over");
				   }

			    String err_msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "DLPAR_REM_MEM", "DLPAR Remove memory resources partially succeeded:");

				    //Added the requested amount to the error message details
				    err_msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "DLPAR_REM_FAIL_REASON", "The operating system prevented all of the requested memory from being removed. Amount of memory removed: {0} MB of {1} MB. The detailed output of the OS operation follows:", new String[]{""+(succeeded*mLmbSize),""+mNum} );              
				    String rmcMsg = m.getMessage();
				    String stdErrMsg = null;
				    int ndx = rmcMsg.lastIndexOf(PROC_IO_STD_ERR_STRING);
				    if (ndx >= 0) {
					    ndx += PROC_IO_STD_ERR_STRING.length();
					    int stopNdx = rmcMsg.lastIndexOf(RMC_RETURN_CODE_STRING);
					    stdErrMsg = rmcMsg.substring(ndx, stopNdx);
				    }
				    err_msg += stdErrMsg;

                    throw new PIHscServerException("2932", new String[]{ err_msg }, m);
                } 
			    catch(HSCException h) {
				    HMCLogger.log("remove HSCException for createRMCClient() : " + h.toString()); 
				    // LOG TO FILE
				    HSCLogUtils.serverLog(h, HSCLogUtils._PartActClassLogInfo);
				    throw new PIHscServerException("2932", new String[]{ h.toString() }, h);
			    }
		}
		else
		{
		  outParams.addElement(new CIMProperty(MOF_REMOVE_MEM_RMC_ERROR, new CIMValue("0", new CIMDataType(9))));
		}
	   
	}
	/**
	 * Polls runtime memory every 30 seconds until it equals allocation minus amount or the
	 * timeout, given in minutes, is used up; a timeout of 2 allows at most four polls. Polling
	 * failures are recorded as the remove error, not thrown. A shortfall, such as 1 LMB removed of
	 * 2, sets pending to the runtime LMB count and throws 2935.
	 */
	private void runtimeCheckForAddRemove(Vector outParams)
		throws PIHscServerException
	{
		HMCLogger.log("Entering::PIDlparMemory::runtimeCheckForAddRemove()");
		
		// nothing to check for rpa
		if(RPA_PARTITION.equals(mLparType))
			return;
		
		int succeededSource = 0;
		FspLparMemory lparMem = null;
		int currAllocMem = 0;
		
		try 
		{
			int afterRemove = mAllocMem.intValue() - mNum;
			HMCLogger.log("afterRemove="+afterRemove);
			long timer = 0;
			long timeoutSeconds = mTimeout.intValue() * 60;
			do
			{
				HMCLogger.log("sleeping 30 seconds....");
				// sleep is static and pauses the calling thread. An interrupt ends the polling and
				// is reported in outParams.
				Thread.currentThread().sleep(30000);
				timer = timer + 30;
			    lparMem = mCecMgr.getCmdHelper().getRuntimeLparMem(mLparID);
			    currAllocMem = lparMem.getRuntimeMem().intValue(); 
			    HMCLogger.log("pending="+afterRemove+" mb and current/runtime="+(currAllocMem*mLmbSize)+" mb");
				// Compares memory amounts: runtime LMBs times the LMB size against allocation
				// minus amount. For example, 7 × 256 = 1792 against 1536 keeps waiting; the loop
				// also stops once the timer reaches the limit, which is a multiple of 30.
				if ( timer == timeoutSeconds || (afterRemove == (currAllocMem*mLmbSize)) )
				{
					HMCLogger.log("timed out in "+timer+" seconds");
					break;
				}
			}while( afterRemove != (currAllocMem*mLmbSize) );
		
		}catch(InterruptedException c)
		{
			HSCLogUtils.serverLog(c, HSCLogUtils._PartActClassLogInfo);
			HMCLogger.log("ERROR: cannot find partition instance");
	        outParams.addElement(new CIMProperty(MOF_REMOVE_MEM_RMC_ERROR, new CIMValue(c.toString(), new CIMDataType(9))));
	    } catch(PIHscCmdMgrException cmd) 
		{ 
			HSCLogUtils.serverLog(cmd, HSCLogUtils._PartActClassLogInfo);
			HMCLogger.log("ERROR: command manager exception :" + cmd.toString());
	        outParams.addElement(new CIMProperty(MOF_REMOVE_MEM_RMC_ERROR, new CIMValue(cmd.toString(), new CIMDataType(9))));		
		}catch(PIHscServerException ser)
		{
			HSCLogUtils.serverLog(ser, HSCLogUtils._PartActClassLogInfo);
			HMCLogger.log("PIHscServerException:" + ser.toString());
	        outParams.addElement(new CIMProperty(MOF_REMOVE_MEM_RMC_ERROR, new CIMValue(ser.toString(), new CIMDataType(9))));			    
		}finally
		{
			 // If no poll returned a value, currAllocMem is still 0, so the result is the whole
			 // original LMB count and the cleanup below is skipped.
			 succeededSource = 	mAllocMemLMB.intValue() - currAllocMem;			
			 HMCLogger.log("succeededSource="+succeededSource);
		}

		if(succeededSource != (mNum/mLmbSize) && currAllocMem != 0)	
		{	
			HMCLogger.log("Internal Cleanup for OS400: requested="+mAllocMemLMB+",succeeded="+succeededSource+",set pending=" + (currAllocMem) + " lmbs");	
			// check whether pending is below current before setting it, else skip the pending set
			int currAlloc = ((UnsignedInt32)mLparInst.getProperty("CurAllocMem").getValue().getValue()).intValue();
			int pendAlloc = ((UnsignedInt32)mLparInst.getProperty("PendAllocMem").getValue().getValue()).intValue();
			// Uses the instance read at the start of removeMem0, so these figures are from before
			// this removal.
			if( pendAlloc < currAlloc && currAlloc - mNum > pendAlloc)
			{
				 HMCLogger.log("Skip, in case previous set failed and we returning cod memory");
			} else
			{
				// currAllocMem is already an LMB count, as returned by getRuntimeMem.
				mCecMgr.getCmdHelper().setLparPendingMemory(mLparID, mCecMgr.getRecommandedHptRatio(),MIN_MAX_CONSTANT, new UnsignedInt32(currAllocMem), MIN_MAX_CONSTANT);
				HMCLogger.log("Internal Cleanup for OS400 is over");
			}
			
		    String[] args = new String[4];
		    args[0] = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "REMOVE", "Remove");
		    args[1] = HSCResourceBundleUtil.getMessage("CECBundle", "COD_MEMORY", "Memory");
		    args[2] = Integer.toString(mNum) +" MB";
		    args[3] = Integer.toString((succeededSource * mLmbSize)) +" MB";
			
			throw new PIHscServerException("2935", args, null);
        }
		HMCLogger.log("Exiting::PIDLparMemory::runtimeCheckForOS400()");
	}
	
	/**
	 * Sends the target total mMem to the FSP vary command, with the timeout in seconds. On success
	 * it records "0" and sets mOutFilled. On failure, pending goes back to mAllocMemLMB unless the
	 * skip rule holds or the mode is MANU_GENESIS_MODE, and the exception is rethrown.
	 */
	private void varyOffMemForOS400(Vector outParams)
		throws PIHscServerException, RException
	{
		HMCLogger.log("Entering:PIDlparMemory::varyOffMemForOS400()");
		try
	    {
	        int negativeMemRegion = mMem.intValue();
   			HMCLogger.log("Start Varying Off " + negativeMemRegion + " on " + mLparID);
			mCecMgr.getCmdHelper().varyOnOffMemory(mLparID, new UnsignedInt16(mTimeout.intValue() * 60), negativeMemRegion);

			outParams.addElement(new CIMProperty(MOF_REMOVE_MEM_RMC_ERROR, new CIMValue("0", new CIMDataType(9))));
			mOutFilled = true;
            
			HMCLogger.log("Exiting:PIDlparMemory::varyOffMemForOS400");
	    }	
		catch(PIHscServerException p)
		{
			HMCLogger.log("VaryOff failed, going to set pending(recover) " + mAllocMemLMB.intValue()+ " lmbs back");
 			int currAlloc = ((UnsignedInt32)mLparInst.getProperty("CurAllocMem").getValue().getValue()).intValue();
			int pendAlloc = ((UnsignedInt32)mLparInst.getProperty("PendAllocMem").getValue().getValue()).intValue();
			if( pendAlloc < currAlloc && currAlloc - mNum > pendAlloc)
			{
				// Skip, in case previous set failed and we were returning cod memory
				HMCLogger.log("JDOE: skip set pending in case previous set failed and we were returning cod memory");
			} else if (mMode != MANU_GENESIS_MODE)
			{
				// Vary off failed recover pending
				HMCLogger.log("PIDlparMemory::varyOffMemForOS400:cec is not MGM mode");
				HMCLogger.log("vary off failed, try to recover");
                if (m_vrmUtils!=null) {
                    m_vrmUtils.setPendingMem(new Long(mAllocMemLMB.intValue()), m_vrmUtils.NO_CHANGE_ENT_MEM,
                                             mLparID, m_vrmUtils.NO_CHANGE_ENT_USAGE, m_vrmUtils.NO_CHANGE_VRM_WEIGHT);                
                }
                else {
                    mCecMgr.getCmdHelper().setLparPendingMemory(mLparID, mCecMgr.getRecommandedHptRatio(), MIN_MAX_CONSTANT,mAllocMemLMB, MIN_MAX_CONSTANT );
                }                
				HMCLogger.log("Recovery is over");
			}	
			throw p;
	    }
	}

	/**
	 * Reads the same seven inputs as the add/remove path, plus the destination name at 7,
	 * destination id at 8 and destination allocation at 9. It checks power state before reading
	 * the LMB size and does not read the CEC Name. It derives both pending targets: source 2048
	 * and destination 1024 with amount 512 and LMB size 256 give 6 and 6.
	 */
	private void extractParamsForMove(Vector inParams)
		throws PIHscServerException
	{
		HMCLogger.log("Entering:PIDlparMemory::extractParamsForMove()");
		//init or reinit 
	    mRemoveFilled = false;
	    mAddFilled = false;	
		// The source instance is read again under the FSP lock in moveMem0.
		mLparInst = null;
		// extract the input parameters
		CIMProperty lparIDProp = (CIMProperty) inParams.elementAt(0);
		mLparID = (UnsignedInt16) lparIDProp.getValue().getValue();
		HMCLogger.log("lparID = " + mLparID);
		CIMProperty allocMemProp = (CIMProperty) inParams.elementAt(1);
		mAllocMem = (UnsignedInt32) allocMemProp.getValue().getValue();
		HMCLogger.log("allocMem = " + mAllocMem);
		CIMProperty numProp = (CIMProperty) inParams.elementAt(2);
		//long to int
		mNum = ((UnsignedInt32) numProp.getValue().getValue()).intValue();
		HMCLogger.log("num = " + mNum);
		CIMProperty timeoutProp = (CIMProperty) inParams.elementAt(3);	
		mTimeout = (UnsignedInt16) timeoutProp.getValue().getValue();
		HMCLogger.log("timeout = " + mTimeout);
		CIMProperty detailProp = (CIMProperty) inParams.elementAt(4);
		mDetail = ((UnsignedInt16) detailProp.getValue().getValue()).shortValue();
		HMCLogger.log("detail = " + mDetail);
		CIMProperty cecIntNameProp = (CIMProperty) inParams.elementAt(5);
		mCecIntName = (String) cecIntNameProp.getValue().getValue();
		HMCLogger.log("cecIntName = " + mCecIntName);
		// initialize other data members

		mLparIntName = mLparID.toString().trim() + "*" + mCecIntName;

		CIMProperty noRMCProp = (CIMProperty) inParams.elementAt(6);
		mNoRMCConnection =  ((Boolean)noRMCProp.getValue().getValue()).booleanValue();
		HMCLogger.log("noRMCConnection = " + mNoRMCConnection );


		mMode = ((UnsignedInt8)mCecInst.getProperty("Mode").getValue().getValue()).intValue();
		HMCLogger.log("mode = " + mMode);
		// get state
		mCecState = ((UnsignedInt8)mCecInst.getProperty("State").getValue().getValue()).intValue();
		HMCLogger.log("cecState = " + mCecState);	
		// if CEC is powered off, stop now
		if (CecState.isPowerOff(mCecState))
		{
			HMCLogger.log("CEC is powered off - can't do DLPAR op!");	
			throw new PIHscServerException("2912", null);
		}

		int val = -1;
		CIMProperty destinationProp = (CIMProperty) inParams.elementAt(7);	
		mDestination = (String) destinationProp.getValue().getValue();	
		HMCLogger.log("destination = " + mDestination);
		CIMProperty destLparIDProp = (CIMProperty) inParams.elementAt(8);	
		mDestLparID = (UnsignedInt16) destLparIDProp.getValue().getValue();
		HMCLogger.log("destLparID = " + mDestLparID );
		mDestIntName = mDestLparID.toString().trim() + "*" + mCecIntName;
		CIMProperty destAllocMemProp = (CIMProperty) inParams.elementAt(9);
		mDestAllocMem = (UnsignedInt32) destAllocMemProp.getValue().getValue();
		HMCLogger.log("destAllocMem = " + mDestAllocMem );
		// Always 2, the number of pending commands setPendingForMove queues.
		mNoOfCmd = new UnsignedInt16(NUM_OF_BATCH_MODE_COMMANDS_FOR_MOVE_MEM);

		// get LMB size
		mLmbSize = getLMBSize(mCecInst);
		HMCLogger.log("check for lmb");

		// The Name key has the form "<dest id>*<cec internal name>", the same as mDestIntName.
		mDestLparPath = new CIMObjectPath("IBMHSC_Partition" ,"root/ibmhscS1_0");
		mDestLparPath.addKey("Name", new CIMValue(new String (mDestLparID + "*" + mCecIntName)));
		mDestLparPath.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));

		if(!checkForLmbDivisable(mNum , mLmbSize ))
		{
			String[] args= new String[1];
			args[0] = Integer.toString(mNum);
			throw new PIHscServerException("2951",args,null);		
		}

		HMCLogger.log("getting destLparInst");
	
		mLparType = getPartitionType(mLparObjPath, mCimHandle);
		mDestLparType = getPartitionType(mDestLparPath, mCimHandle);

		// Values to SET PENDING on source
		mMemToRemove = new UnsignedInt32( (mAllocMem.intValue() - mNum) / mLmbSize);
		// Values to SET PENDING on dest
		mMemToAdd = new UnsignedInt32( (mDestAllocMem.intValue() + mNum) / mLmbSize);
	
		mAllocMemLMB = new UnsignedInt32(mAllocMem.intValue() / mLmbSize);

		HMCLogger.log("Input values are : " + "\nlparID = " + mLparID.toString() + 
		"\nallocMem = " + mAllocMem.intValue() + 
		"\nnum = " + mNum +
		"\ntimeout = " + mTimeout.intValue() +
		"\ndetail = " + mDetail +
		"\ncecIntName = " + mCecIntName +
		"\nnoRMCConnection = " + mNoRMCConnection +
		"\nlparIntName = " + mLparIntName +
		"\ndestination = " + mDestination +
		"\ndestLparID = " + mDestLparID.toString() + 
		"\ndestIntName = " + mDestIntName +
		"\ndestAllocMem = " + mDestAllocMem.intValue() + 
		"\nmemToRemove = " + mMemToRemove.intValue() +
		"\nmemToAdd = " + mMemToAdd.intValue());

		HMCLogger.log("Exiting::PIDlparMemory::extractParamsForMove()");	
	}
	
	/**
	 * Queues the source pending change, then the destination one, in the open batch. Any failure
	 * sends NO_COMMIT to drop the batch and is rethrown, with errors other than
	 * PIHscServerException wrapped as 2933, so moveMem0 never commits a half-filled batch.
	 */
	private void setPendingForMove()
		throws PIHscServerException
	{
		HMCLogger.log("Entering:PIDlparMemory::setPendingForMove()");	
		try
		{
			HMCLogger.log("First SET PENDING on lparID : " + mLparID + " with value : " + mMemToRemove.intValue());
			mCecMgr.getCmdHelper().setLparPendingMemory(mLparID, mCecMgr.getRecommandedHptRatio(),MIN_MAX_CONSTANT, mMemToRemove , MIN_MAX_CONSTANT);
			HMCLogger.log("First SET Pending Over" );
		
			HMCLogger.log("Second SET PENDING on destLparID : " + mDestLparID + " with destAllocMem : " + mMemToAdd.intValue() );
			mCecMgr.getCmdHelper().setLparPendingMemory(mDestLparID, mCecMgr.getRecommandedHptRatio(),MIN_MAX_CONSTANT, mMemToAdd, MIN_MAX_CONSTANT);
			HMCLogger.log("Second SET Pending Over");
		}
		catch(Throwable t) 
		{
			HMCLogger.log("Caught exception issuing commands to batch stream");
            HMCLogger.log("Exception = " + t);
			mCecMgr.getCmdHelper().commitLparBatch(NO_COMMIT);
			if(!(t instanceof PIHscServerException)) {
				
				throw new PIHscServerException("2933" ,  t);		
			} else throw (PIHscServerException)t;
		}
		HMCLogger.log("Exiting:PIDlparMemory::setPendingForMove()");
	}
	/**
	 * Builds mDesLparPath from the source namespace and mDestIntName, then passes 7, both paths
	 * and -1 to PIClusterModifier.checkWlmPolicy. Any nonzero first result stops the move with
	 * 0500.
	 */
	private void checkWLMPolicy() 
		throws PIHscServerException 
	{
		mDesLparPath = new CIMObjectPath("IBMHSC_Partition" ,mLparObjPath.getNameSpace());
		mDesLparPath.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));
		mDesLparPath.addKey("Name", new CIMValue(mDestIntName));

		int[] wlmInfo = PIClusterModifier.checkWlmPolicy(7, mCimHandle, mLparObjPath, mDesLparPath, -1);
		if (wlmInfo[0] != 0) {
			HMCLogger.log("WLM: do not allow to MOVE MEM among \n  " + mLparObjPath + "\n  " + mDesLparPath);
			throw new PIHscServerException("0500");
		}
	}
	/**
	 * Checks permission on the destination partition only. Any error during the check counts the
	 * same as a denial and gives 1584.
	 */
	private void checkPermission() throws PIHscServerException
	{
		boolean accessFlag = false;
		try
		{
			String resInst = PIHmcAccessUtils.getInternalResInstId(mDesLparPath);
			Vector resInstVect = new Vector();
			resInstVect.addElement(resInst);
			// check if the current user has permission to perform the dlpar operation
			accessFlag = PIHscProviderUtils.checkPermission(resInstVect, "dlparOperation");
		}
		catch(Throwable t)
		{
			throw new PIHscServerException("1584");//Operation failed. The user does not have sufficient privileges to perform this operation
		}

		if(!accessFlag)
		{
			throw new PIHscServerException("1584");//Operation failed. The user does not have sufficient privileges to perform this operation
		}
	}

	/**
	 * Removes mNum/mLmbSize LMBs from the source through RMC into a separate vector, whose first
	 * element replaces slot 0. The batch is already committed at this point. On failure, direct
	 * commands reset the destination to its original LMBs and the source to its original LMBs
	 * minus the successes; the error becomes 2933.
	 */
	private void varyOffForRPAMove(Vector outParams)
		throws PIHscServerException
	{
	
	    if(!mNoRMCConnection)
	    {
			try
			{
				HMCLogger.log("making a RMC call to remove " + mNum + " lmbs on source lpar " + mLparIntName );
				Vector removeOutParams = new Vector();
				removeMemRMC(mNum / mLmbSize, mTimeout.intValue(), mDetail, mCecIntName, mLparIntName, removeOutParams);
				if (removeOutParams.size() > 0)
					outParams.set(0, removeOutParams.get(0));	
				HMCLogger.log("RMC call over");
			} catch(HSCRMCException m) {
				HMCLogger.log("Error when drmgr excecutes -r cmd on source");
				int succeeded = 0;
				succeeded = m.getNumberOfSuccesses();
				HMCLogger.log("Requested : " + mNum / mLmbSize + " , Succeeded : " + succeeded );
				// LOG TO FILE
				HSCLogUtils.serverLog(m, HSCLogUtils._PartActClassLogInfo);

					//Recovery
					HMCLogger.log("Recovery on dest lpar : calling SET PENDING with value " + (mDestAllocMem.intValue() / mLmbSize) );
					mCecMgr.getCmdHelper().setLparPendingMemory(mDestLparID, mCecMgr.getRecommandedHptRatio(), MIN_MAX_CONSTANT, new UnsignedInt32((mDestAllocMem.intValue() / mLmbSize)), MIN_MAX_CONSTANT );
					HMCLogger.log("Recovery on dest lpar : SET Pending Over");
            	    HMCLogger.log("Recovery on source lpar : calling SET PENDING with value : " + (mAllocMemLMB.intValue() - succeeded));
					mCecMgr.getCmdHelper().setLparPendingMemory(mLparID, mCecMgr.getRecommandedHptRatio(), MIN_MAX_CONSTANT, new UnsignedInt32(mAllocMemLMB.intValue() - succeeded), MIN_MAX_CONSTANT );
					HMCLogger.log("Recovery on source lpar : SET Pending Over");
				//end recovery

					String err_msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "DLPAR_REM_FAIL_REASON", "The operating system prevented all of the requested memory from being removed. Amount of memory removed: {0} MB of {1} MB. The detailed output of the OS operation follows:", new String[]{""+(succeeded*mLmbSize),""+mNum} );

				String rmcMsg = m.getMessage();

				String stdErrMsg = null;
				int ndx = rmcMsg.lastIndexOf(PROC_IO_STD_ERR_STRING);
				if (ndx >= 0)
				{
					ndx += PROC_IO_STD_ERR_STRING.length();
					int stopNdx = rmcMsg.lastIndexOf(RMC_RETURN_CODE_STRING);
					stdErrMsg = rmcMsg.substring(ndx, stopNdx);
				}
				err_msg += stdErrMsg;

				throw new PIHscServerException("2933",new String[] {err_msg}, m);
			}
			catch(HSCException h) {
				HMCLogger.log("move HSCException for createRMCClient() : " + h.toString()); 
				// LOG TO FILE
				HSCLogUtils.serverLog(h, HSCLogUtils._PartActClassLogInfo);
				throw new PIHscServerException("2933",  new String[]{h.toString()},h);		
			}

		} //END IF NO RMC CONN
		else
		{
			outParams.set(0 , new CIMProperty(MOF_REMOVE_MEM_RMC_ERROR, new CIMValue("0", new CIMDataType(9))));
		}
	}

	/**
	 * Sends the source's new total mMemToRemove to the FSP vary command. On success slot 0 gets
	 * "0" and mRemoveFilled is set. On failure both partitions' pending values go back to their
	 * originals and the FSP exception is rethrown unchanged.
	 */
	private void varyOffForOS400Move(Vector outParams)
		throws PIHscServerException
	{

		//requested units of memory as int
	    try 
		{
			int negativeMemRegion = mMemToRemove.intValue();
			HMCLogger.log("Source VaryOff started with value " + negativeMemRegion); 
			mCecMgr.getCmdHelper().varyOnOffMemory(mLparID, new UnsignedInt16(mTimeout.intValue() * 60), negativeMemRegion);
			outParams.set(0, new CIMProperty(MOF_REMOVE_MEM_RMC_ERROR, new CIMValue("0", new CIMDataType(9))));
			HMCLogger.log("Source VaryOff Over");
		    mRemoveFilled = true;
	    }catch(PIHscServerException p1)
		{	
				//Recovery
				HMCLogger.log("Recovery on dest lpar : calling SET PENDING with value " + (mDestAllocMem.intValue() / mLmbSize) );
				mCecMgr.getCmdHelper().setLparPendingMemory(mDestLparID, mCecMgr.getRecommandedHptRatio(), MIN_MAX_CONSTANT, new UnsignedInt32( (mDestAllocMem.intValue() / mLmbSize) ), MIN_MAX_CONSTANT);
				HMCLogger.log("Recovery on dest lpar : SET Pending Over");
					HMCLogger.log("Recovery on source lpar : calling SET PENDING with value : " + mAllocMemLMB.intValue());
				mCecMgr.getCmdHelper().setLparPendingMemory(mLparID, mCecMgr.getRecommandedHptRatio(), MIN_MAX_CONSTANT, mAllocMemLMB, MIN_MAX_CONSTANT );
				HMCLogger.log("Recovery on source lpar : SET Pending Over");

				String err_msg = "DLPAR Move Memory: Source Vary Off Failed in OS400.";
				err_msg += "\n" + p1.getMessage();
	
	            throw p1;
		}
	
	}


	/**
	 * Polls the source in the same way as runtimeCheckForAddRemove. If memory is still missing at
	 * timeout, the destination's pending is raised by what did leave and the source's pending is
	 * set to its runtime LMBs. Errors go into slot 1 and are not thrown, and the finally block
	 * sets mSucceededSource to the original LMBs minus the runtime LMBs.
	 */
	private void runtimeCheckForMove(Vector outParams)
		throws PIHscServerException
	{
		HMCLogger.log("Starting runtime check routine ....");
	    int currAllocMem = 0;
	    FspLparMemory lparMem = null;
	
	
		if(RPA_PARTITION.equals(mLparType))
		{
			return;
		}
		try 
		{
			int afterRemove = mAllocMem.intValue() - mNum;		
			HMCLogger.log("afterRemove="+afterRemove);
		
			long timer = 0;
			long timeoutSeconds = mTimeout.intValue() * 60;	
			do
			{
				HMCLogger.log("waited "+timer+ "seconds, sleeping 30 more seconds....");
				Thread.currentThread().sleep(30000);
				timer = timer + 30;
			    lparMem = mCecMgr.getCmdHelper().getRuntimeLparMem(mLparID);
			    currAllocMem = lparMem.getRuntimeMem().intValue(); 
			    HMCLogger.log("source values are: pending="+afterRemove+" mb and current/runtime="+(currAllocMem*mLmbSize)+" mb");
	
				if ( (timer == timeoutSeconds) || (afterRemove == (currAllocMem*mLmbSize) ) )
				{
					HMCLogger.log("timed out in "+timer+" seconds");
					//if pending and current don't match done timing out, then setpending to current
					if (afterRemove != (currAllocMem*mLmbSize) ) {
						//only fix pending on destination if partially successful
						if ( ((mAllocMem.intValue() / mLmbSize) - currAllocMem) >= 0 ) { 
							// Example: the source had 8 LMBs and now has 7, and the destination
							// had 1024 at LMB size 256, so the destination pending becomes 4 + 1 =
							// 5. This step is skipped when runtime exceeds the original, which
							// would give a negative count.
							int newDestValueLMB = (mDestAllocMem.intValue()/mLmbSize) + ((mAllocMem.intValue() / mLmbSize) - currAllocMem);
							HMCLogger.log("setting pending ("+newDestValueLMB+") to destination");
							mCecMgr.getCmdHelper().setLparPendingMemory(mDestLparID, mCecMgr.getRecommandedHptRatio(), MIN_MAX_CONSTANT, new UnsignedInt32(newDestValueLMB), MIN_MAX_CONSTANT);
						}
						
						HMCLogger.log("pending("+afterRemove+" mb) is not equal to current/runtime("+(currAllocMem*mLmbSize)+" mb), need to sync current to pending");
						
						mCecMgr.getCmdHelper().setLparPendingMemory(mLparID, mCecMgr.getRecommandedHptRatio(), MIN_MAX_CONSTANT, new UnsignedInt32(currAllocMem), MIN_MAX_CONSTANT);
						
					}
					break;
				}
			} while( afterRemove != (currAllocMem*mLmbSize) );
	
		}catch(InterruptedException c)
		{
			HSCLogUtils.serverLog(c, HSCLogUtils._PartActClassLogInfo);
			HMCLogger.log("ERROR: cannot find partition instance");
	        outParams.set(1, new CIMProperty(MOF_ADD_MEM_RMC_ERROR, new CIMValue(c.toString(), new CIMDataType(9))));
	    }	catch(PIHscCmdMgrException cmd) { 
			HSCLogUtils.serverLog(cmd, HSCLogUtils._PartActClassLogInfo);
			HMCLogger.log("ERROR: cannot find partition instance");
	        outParams.set(1, new CIMProperty(MOF_ADD_MEM_RMC_ERROR, new CIMValue(cmd.toString(), new CIMDataType(9))));	    	
		}catch(PIHscServerException ser) {
			HSCLogUtils.serverLog(ser, HSCLogUtils._PartActClassLogInfo);
			HMCLogger.log("ERROR: cannot find partition instance");
	        outParams.set(1, new CIMProperty(MOF_ADD_MEM_RMC_ERROR, new CIMValue(ser.toString(), new CIMDataType(9))));	    	
		} finally {
			mSucceededSource = 	mAllocMemLMB.intValue() - currAllocMem;
		}
	
		HMCLogger.log("Stopping runtime check routine ....");
	}
	
	/**
	 * Adds mSucceededSource LMBs to the destination through RMC, unless mNoRMCConnection is set,
	 * and copies the RMC result into slot 1. A partial failure sets destination pending to its
	 * original LMBs plus the successes and throws 2933; a client error gives 2931. On success, the
	 * finally block makes mSucceededDest equal mSucceededSource.
	 */
	private void varyOnRPADestForMove(Vector outParams)
		throws PIHscServerException
	{
		// flag to avoid overwriting the destination mSucceededDest value
		boolean destRMCError = false;
		if (!mNoRMCConnection)
	    {
			try
			{
				HMCLogger.log("making a call to RMC to Vary On destination lpar");
				Vector addOutParams = new Vector();
				// mSucceededSource is the number removed from the source; that number is added to the destination
				addMemRMC(mSucceededSource, mTimeout.intValue(), mDetail, mCecIntName, mDestIntName, addOutParams);
				if (addOutParams.size() > 0)
					outParams.set(1, addOutParams.get(0));	
				HMCLogger.log("RMC call over");
		
		} catch(HSCRMCException mo) { 
				HMCLogger.log("Error when drmgr executes -a on dest lpar");
				mSucceeded = mo.getNumberOfSuccesses();
				mSucceededDest = mSucceeded;
		    destRMCError = true;
				HMCLogger.log("Requested : " + mSucceededSource+ " , Succeeded : " + mSucceeded );
				if (mSucceededSource != mSucceededDest)
				{
					// Vary on failed, so need recovery
					mMemToAdd = new UnsignedInt32( (mDestAllocMem.intValue() / mLmbSize) + mSucceededDest);
	            	HMCLogger.log("Recovery on dest lpar : calling SET PENDING with value : " + mMemToAdd.intValue());
				mCecMgr.getCmdHelper().setLparPendingMemory(mDestLparID, mCecMgr.getRecommandedHptRatio(), MIN_MAX_CONSTANT, mMemToAdd, MIN_MAX_CONSTANT);
					HMCLogger.log("Recovery on dest lpar : SET Pending Over");
				}
				// LOG TO FILE
				HSCLogUtils.serverLog(mo, HSCLogUtils._PartActClassLogInfo);
				String rmcMsg = mo.getMessage();

				String stdErrMsg = null;
				int ndx = rmcMsg.lastIndexOf(PROC_IO_STD_ERR_STRING);
				if (ndx >= 0)
				{
					ndx += PROC_IO_STD_ERR_STRING.length();
					int stopNdx = rmcMsg.lastIndexOf(RMC_RETURN_CODE_STRING);
					stdErrMsg = rmcMsg.substring(ndx, stopNdx);
				}

				throw new PIHscServerException("2933",new String[]{stdErrMsg},mo);	
			}
			catch(HSCException l) {
                        		mSucceededDest = 0;
                       		 	destRMCError = true;
				HMCLogger.log("adding HSCException for createRMCClient() : " + l.toString()); 
				HSCLogUtils.serverLog(l, HSCLogUtils._PartActClassLogInfo);
				throw new PIHscServerException("2931",new String[]{l.toString()},l);	
			} finally
			{
				// destRMCError keeps a failure's count, including 0, from being replaced by the
				// source count.
				if (!destRMCError && (mSucceededDest == 0))
				{
					mSucceededDest = mSucceededSource;
				}
			}
		}
		else
		{
			outParams.set(1,new CIMProperty(MOF_ADD_MEM_RMC_ERROR, new CIMValue("0", new CIMDataType(9))));
		}

	}

	/**
	 * Varies the destination to its original LMBs plus mSucceededSource; for example, 4 + 2 gives
	 * 6. On failure, destination pending goes back to the original and the exception is rethrown.
	 */
	private void varyOnOS400DestForMove(Vector outParams)
		throws PIHscServerException
	{
	
	    try 
		{
		    int positiveMemRegion = mDestAllocMem.intValue()/mLmbSize + mSucceededSource;
			HMCLogger.log("Dest VaryON started with value "+positiveMemRegion);		
			mCecMgr.getCmdHelper().varyOnOffMemory(mDestLparID, new UnsignedInt16(mTimeout.intValue() * 60), positiveMemRegion);
			mSucceededDest = mSucceededSource;
	        outParams.set(1, new CIMProperty(MOF_ADD_MEM_RMC_ERROR, new CIMValue("0", new CIMDataType(9))));
	     	HMCLogger.log("Dest VaryON Over"); 
		    mAddFilled = true;
		} 
		catch(PIHscServerException q)
		{
  			HMCLogger.log("Recovery on dest lpar : calling  SET PENDING with value : " + (mDestAllocMem.intValue() / mLmbSize) );
			mCecMgr.getCmdHelper().setLparPendingMemory(mDestLparID, mCecMgr.getRecommandedHptRatio(), MIN_MAX_CONSTANT, new UnsignedInt32((mDestAllocMem.intValue() / mLmbSize)), MIN_MAX_CONSTANT);
			HMCLogger.log("Recovery on dest lpar : SET Pending Over");
			mSucceededDest = 0;
			
			String err_msg = "DLPAR Move Memory: Destination Vary ON Failed in OS400."; 
				err_msg += "\n" + q.getMessage();

			throw q;
    	}

	    // mSucceededDest equals mSucceededSource here, so 2935 is raised when the source gave up
	    // less than requested, even though the vary-on itself worked.
	    if(mSucceededDest != (mNum/mLmbSize))
		{
	            String[] args = new String[4];
	            args[0] = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "REMOVE", "Remove");
	            args[1] = HSCResourceBundleUtil.getMessage("CECBundle", "COD_MEMORY", "Memory");
	            args[2] = Integer.toString(mNum) +" MB";
			args[3] = Integer.toString((mSucceededDest * mLmbSize)) +" MB";

                throw new PIHscServerException("2935", args,null);
			}
	}
	
	
	/**
	 * Fails with 2907 when current plus the amount exceeds CurMaxMem. The error argument is how
	 * much can still be added.
	 */
	private void checkMaxMemLimit() throws PIHscServerException {
	    	int currAlloc = ((UnsignedInt32)mLparInst.getProperty("CurAllocMem").getValue().getValue()).intValue();
		int currMaxMem = ((UnsignedInt32)mLparInst.getProperty("CurMaxMem").getValue().getValue()).intValue();
        int canAdd = currMaxMem - currAlloc;
		
        if( (currAlloc + mNum) > currMaxMem ) { 
            throw new PIHscServerException("2907",new String[]{new Integer(canAdd).toString() }, null);

		}
  	}
	
	
	/**
	 * Fails with 2908 when current minus the amount falls below CurMinMem. The error argument is
	 * how much can still be removed; for example, 4096 current and 1024 minimum give 3072.
	 */
	private void checkMinMemLimit() throws PIHscServerException {
	    	int currAlloc = ((UnsignedInt32)mLparInst.getProperty("CurAllocMem").getValue().getValue()).intValue();
		int currMinMem = ((UnsignedInt32)mLparInst.getProperty("CurMinMem").getValue().getValue()).intValue();	
        int canRemove = currAlloc - currMinMem;
	                         
        if(  (currAlloc - mNum) < currMinMem ) { 
            throw new PIHscServerException("2908",new String[]{new Integer(canRemove).toString() }, null);

  		}
  	}
	

	/**
	 * Applies the same maximum rule to the destination instance that was read under the FSP lock.
	 */
	private void checkMaxMemLimitForDest() throws PIHscServerException {
	    	int currDestAlloc = ((UnsignedInt32)mDestLparInst.getProperty("CurAllocMem").getValue().getValue()).intValue();
		int currDestMaxMem = ((UnsignedInt32)mDestLparInst.getProperty("CurMaxMem").getValue().getValue()).intValue();

        int canAdd = currDestMaxMem - currDestAlloc;

		if ((currDestAlloc + mNum) >  currDestMaxMem ) {
            throw new PIHscServerException("2907",new String[]{new Integer(canAdd).toString() }, null);
		}
	}


	/**
	 * Takes the migration lock on the source path first, turning any failure into A203, then the
	 * CEC code-update lock. An RException from the second lock propagates to the public wrapper,
	 * which reports 0262.
	 */
	private void obtainMigrationLock()				
		throws PIHscServerException, RException
	{

        try {
                mMigLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
               	mMigLockHelper.addMigrationLock(mLparObjPath, 0, false);
	     	HMCLogger.log("obtain migration lock...");  
                mMigLockHelper.lock(0,1);
        }catch(Throwable t) {
                throw new PIHscServerException("A203",null);	
		}                                               

        mCuLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
        mCuLockHelper.addCecCodeUpdateLock(mCecMgr.getObjectId(), 0, true); 
        mCuLockHelper.lock();
	}

	/**
	 * Unlocks the code-update lock, then the migration lock. Failures are only logged, so the
	 * caller's own result or exception is kept.
	 */
	private void releaseMigrationLock()
	{
        try {
            if (mCuLockHelper!=null) {
                HMCLogger.log("Releasing the FSP CU LOCK");
                mCuLockHelper.unlock();
            }
            if (mMigLockHelper!=null) {
                mMigLockHelper.unlock();
            }
           } catch(Throwable t) {
	     HMCLogger.log("caught exception when release the FSP CU lock");   
	       t.printStackTrace();
           }

	}

	/**
	 * Adds the CEC memory lock, the source partition lock, the destination partition lock when
	 * mDestLparID is set, and the CEC CoD code lock to one helper. A single lock call then takes
	 * them all. Partition keys use "<id>*<cec name>" with the CEC manager's name.
	 */
	private void obtainFspLock()				
		throws PIHscServerException, RException
	{

		/*
         * Lock the CEC memory, the affected partitions and the CEC CoD code
         * before changing memory through DLPAR.
         */
        mFspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), mLockType);
        mFspLockHelper.addMemLock(mCecMgr.getObjectId(), mLockType, false);
         
        //objectid of lpar...
        RObjectId lparOid = new RObjectId("root/ibmhscS1_0",55);
		lparOid.setKeyValue(R50Partition.Key_Name, mLparID + "*" + mCecMgr.getCecName());
		lparOid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
		//lpar_id and cec_name for "lpar_id*cec_name" is part of the keyName
		mFspLockHelper.addLparLock(lparOid, mLockType , false);
    
    // lock the destination lpar too, if any
        if (mDestLparID!=null) {
            
            RObjectId destLparOid = new RObjectId("root/ibmhscS1_0",55);
            destLparOid.setKeyValue(R50Partition.Key_Name, mDestLparID + "*" + mCecMgr.getCecName());
            destLparOid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
            mFspLockHelper.addLparLock(destLparOid, mLockType , false);
        }
        
        mFspLockHelper.addCecCoDCodeLock(mCecMgr.getObjectId(), 0, false);
        mFspLockHelper.lock();
        
	}

	/**
	 * Any unlock failure is logged and swallowed.
	 */
	private void releaseFspLock()
	{
		try
		{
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

//============== READ MEM INFO =====================

	public static void getMemInfo(CIMInstance cecInst,CIMInstance lparInst, Vector outParams,OmCecMgr cecMgr,CIMObjectPath lparObjPath, ProviderCIMOMHandle cimHandle)
		throws PIHscServerException 
	{
	    // Appends eleven properties in a fixed order: available memory; pending minimum and
	    // maximum under minMem and maxMem; current minimum, allocated and maximum; pending
	    // minimum, allocated and maximum again under their own keys; runtime memory; and the FSP
	    // runtime minimum, raised to the pinned memory reported over RMC.
	    if (1<= Trace.LEVEL) { String traceMsg="-> PIDlparFunction.getMemInfo";  Trace.trace("appahscT",traceMsg); }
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
		
		String namespace = lparObjPath.getNameSpace();
	
		lmbSize = getLMBSize(cecInst);
		HMCLogger.log("PIDlparFunctions.java -> getMemInfo() -> lmbSize = " + lmbSize);
                
	    
        // A zero LMB size fails with 2924 before anything is appended.
        if ( lmbSize == 0 ) {
            String[] args = new String[1];
			args[0] = Integer.toString(lmbSize);
                throw new PIHscServerException("2924", args, null );
		}

	    availableMem = PIResourcesAllocationUtils.getAvailableMem(lparInst,cecInst, cimHandle, namespace );
		HMCLogger.log("PIDlparFunctions -> getMemInfo -> Available Memory : " + availableMem);

	    minMem = ((UnsignedInt32)lparInst.getProperty("PendMinMem").getValue().getValue()).intValue();
	    maxMem = ((UnsignedInt32)lparInst.getProperty("PendMaxMem").getValue().getValue()).intValue();

	    currMinMem = ((UnsignedInt32)lparInst.getProperty("CurMinMem").getValue().getValue()).intValue();
	    currAllocMem = ((UnsignedInt32)lparInst.getProperty("CurAllocMem").getValue().getValue()).intValue();
	    currMaxMem = ((UnsignedInt32)lparInst.getProperty("CurMaxMem").getValue().getValue()).intValue();

		pendMinMem = ((UnsignedInt32)lparInst.getProperty("PendMinMem").getValue().getValue()).intValue();
		pendAllocMem = ((UnsignedInt32)lparInst.getProperty("PendAllocMem").getValue().getValue()).intValue();
		pendMaxMem = ((UnsignedInt32)lparInst.getProperty("PendMaxMem").getValue().getValue()).intValue();

		runtimeMem = ((UnsignedInt32)lparInst.getProperty("RuntimeMem").getValue().getValue()).intValue();
		String lparIDString = (String)lparInst.getProperty("Name").getValue().getValue();
		// The partition id is the part of Name before '*'; for example, "5*x" gives 5.
		int lparID = Integer.parseInt(lparIDString.substring(0, lparIDString.indexOf('*')));
		FspLparMemory fspMem = cecMgr.getCmdHelper().getRuntimeLparMem(new UnsignedInt16(lparID));

		if (fspMem != null)
		{
			runtimeMinMem = fspMem.getRuntimeMinMem().intValue();
			HMCLogger.log("runtimeMinMem="+runtimeMinMem);
		}

		// the pinned memory of the OS raises the runtime minimum
		int pinnedMem = getLparPinnedMem(lparInst);
		if (pinnedMem>runtimeMinMem)
			runtimeMinMem = pinnedMem;


	    outParams.addElement(new CIMProperty(MOF_AVAIL_MEM,getCIMValueFromLong(availableMem)));
	    outParams.addElement(new CIMProperty(MOF_MIN_MEM,getCIMValueFromInt(minMem)));
	    outParams.addElement(new CIMProperty(MOF_MAX_MEM,getCIMValueFromInt(maxMem)));
	    
	    outParams.addElement(new CIMProperty(MOF_CURR_MIN_MEM,getCIMValueFromInt(currMinMem)));
	    outParams.addElement(new CIMProperty(MOF_CURR_ALLOC_MEM,getCIMValueFromInt(currAllocMem)));
	    outParams.addElement(new CIMProperty(MOF_CURR_MAX_MEM,getCIMValueFromInt(currMaxMem)));

        //PENDING
        outParams.addElement(new CIMProperty(MOF_PEND_MIN_MEM,getCIMValueFromInt(pendMinMem)));
		outParams.addElement(new CIMProperty(MOF_PEND_ALLOC_MEM,getCIMValueFromInt(pendAllocMem)));
		outParams.addElement(new CIMProperty(MOF_PEND_MAX_MEM,getCIMValueFromInt(pendMaxMem)));

		outParams.addElement(new CIMProperty(MOF_RUNTIME_MEM,getCIMValueFromInt(runtimeMem)));
		outParams.addElement(new CIMProperty(MOF_RUNTIME_MIN_MEM,getCIMValueFromInt(runtimeMinMem)));
	    if (1<= Trace.LEVEL) { String traceMsg="<- PIDlparFunction.getMemInfo";  Trace.trace("appahscT",traceMsg); }
	}

	/**
	 * Both helpers wrap the value in UnsignedInt32.
	 */
	private static CIMValue getCIMValueFromInt( int value ) {
	    return new CIMValue(new UnsignedInt32(value));
	}

	private static CIMValue getCIMValueFromLong( long value ) {
	    return new CIMValue(new UnsignedInt32(value));
	}

	/**
	 * Asks RMC for pinned memory unless DefinitionState is 130; unlike getPartitionType, a value
	 * of 129 still goes to RMC. Any failure leaves the result at 0, so it never raises the runtime
	 * minimum.
	 */
	private static int getLparPinnedMem(CIMInstance lparInst)
	{
        PIHSCRMCClientFactory rcf = null;
		PIHSCRMCClient rmcClient = null;
		int pinnedMem = 0;
		try {
			int defState = 0;
			defState = ((UnsignedInt8)lparInst.getProperty("DefinitionState").getValue().getValue()).intValue();

			boolean isRPA = true;
			if(defState == 130)
			{
				isRPA = false;
			}
			//Don't do RMC if IBM i profile
			if(isRPA) {
			String lparName = (String) lparInst.getProperty("Name").getValue().getValue();
			HMCLogger.log("lparName="+lparName);
				String cecName = LparUtils.getPartitionCecName(lparName);
				rcf = PIHSCRMCClientFactory.getInstance(cecName);
				rmcClient = rcf.createRMCClient(lparName);
				pinnedMem = rmcClient.rmcGetLparPinnedMemory(lparName);
		    }
		}
		catch(Throwable th)
		{
			//do nothing
		}
		HMCLogger.log("<- getPinnedMem ="+pinnedMem);
		return pinnedMem;
	}
}
