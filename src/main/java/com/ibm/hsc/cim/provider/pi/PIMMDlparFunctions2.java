/*
 * Adds, removes and reports the reserved memory pools (type 1 or type 2) of one logical partition
 * on a managed system. The public add and remove entry points take a code-update lock and delegate
 * to a worker. The worker takes a memory lock, brings pending memory back in line with current
 * memory, checks the pool's limits and writes the new pending reserved amount in LMBs through the
 * FSP command helper. For RPA partitions it then asks RMC to vary the memory on or off inside the
 * partition, and if RMC only partly succeeds it rewrites pending to match. Results and errors go
 * back to the caller as single-entry Hashtables appended to the outParams Vector, and sizes in MB
 * become LMBs by integer division by the system's LMBSize.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Every member is static and the class is abstract, so callers use its static methods rather than
 * instances.
 */
public abstract class PIMMDlparFunctions2
{    
    private static final String ERROR_TYPE = "ERROR_TYPE";
    private static final String ERROR_DATA = "ERROR_DATA";
	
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
	 * Placed in every slot of a pending-memory command that the caller is not setting, including
	 * the min and max slots, so each command changes only the one value it targets.
	 */
	private static final UnsignedInt32 MIN_MAX_CONSTANT = new UnsignedInt32(-1L);
	
	private static final String MOF_ACTUAL_BATCH_SIZE = "actualBatchSize";
	private static final String MOF_DLPAR_RMC_VALUE = "rmcValue";
	/**
	 * Under these two keys the add and remove paths report their outcome: "0" when the RMC step
	 * succeeded or was skipped, otherwise the exception's text.
	 */
	private static final String MOF_REMOVE_MEM_RMC_ERROR = "removeMemRMCError";
	private static final String MOF_ADD_MEM_RMC_ERROR = "addMemRMCError";
	private static final String MOF_NAME = "Name";
	
	/**
	 * getPartitionType returns one of these two strings, and callers compare the result with
	 * equals.
	 */
	private static final String RPA_PARTITION = "RPA_PARTITION";
	private static final String OS400_PARTITION = "OS400_PARTITION";
	/**
	 * Values of resMemType, read from inParams index 4. They choose between the Reserve1* and
	 * Reserve2* properties and between the "MEM-1" and "MEM-2" RMC resources.
	 */
	private static final short RESERVED1_MEM = 1;
	private static final short RESERVED2_MEM = 2;
	
	private static final String MOF_RES1_CURR_MIN_MEM = "reserved1CurMinMem";
	private static final String MOF_RES1_CURR_ALLOC_MEM = "reserved1CurAllocMem";
	private static final String MOF_RES1_CURR_MAX_MEM = "reserved1CurMaxMem";
	private static final String MOF_RES1_PEND_MIN_MEM = "reserved1PendMinMem";
	private static final String MOF_RES1_PEND_ALLOC_MEM = "reserved1PendAllocMem";
	private static final String MOF_RES1_PEND_MAX_MEM = "reserved1PendMaxMem";
	
	private static final String MOF_RES2_CURR_MIN_MEM = "reserved2CurMinMem";
	private static final String MOF_RES2_CURR_ALLOC_MEM = "reserved2CurAllocMem";
	private static final String MOF_RES2_CURR_MAX_MEM = "reserved2CurMaxMem";
	private static final String MOF_RES2_PEND_MIN_MEM = "reserved2PendMinMem";
	private static final String MOF_RES2_PEND_ALLOC_MEM = "reserved2PendAllocMem";
	private static final String MOF_RES2_PEND_MAX_MEM = "reserved2PendMaxMem";
	


	private static final String STD_ERR_STRING = "The partition standard error is:";
	/**
	 * parseRMCException takes the partition's error text from after the last occurrence of this
	 * marker and stops at RMC_RETURN_CODE_STRING.
	 */
	private static final String PROC_IO_STD_ERR_STRING = "standard error is:";
	private static final String RMC_RETURN_CODE_STRING = "The RMC return code is";

     /**
      * Writes to HMCLogger with a fixed "| MMDLPAR." prefix, so this class's messages can be
      * picked out in the log.
      */
     private static void debug(String str) {
       	HMCLogger.log("| MMDLPAR." + str);
   }
   
 
	/**
	 * Fetches the partition instance and sorts it into one of the two partition-type strings by
	 * its DefinitionState property. A failed lookup is logged and rethrown as an unchecked
	 * IllegalStateException. Both worker methods then fold that into their catch-all Throwable
	 * handler.
	 */
	private static String getPartitionType(RClientObjectId lparRid)
	{	
		debug("getPartitionType()");
		
		RClientObject lparInst = null;
		try
		{
			lparInst = CimomWrapper2.getInstance(lparRid);
			debug("found the lparInst");
		}
		catch (CIMException t)
		{
			HMCLogger.log("ERROR: cannot find partition instance");
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            throw new IllegalStateException("cannot find partition instance", t);
		}
		
		short defState = ((UnsignedInt8) lparInst.getProperty("DefinitionState")).shortValue();//$NON-NLS-1$
		HMCLogger.log("defState = " + defState);
		// Only definition states 130 and 129 give OS400_PARTITION. Any other value, including 0,
		// is treated as RPA.
		if (130 != defState && 129 != defState)
		{
		    debug("getPartitionType() -> RPA partition");
			return RPA_PARTITION;
		}
		else
		{
		    debug("getPartitionType() -> OS400 partition");
			return OS400_PARTITION;
		}
	}	
		

	/**
	 * Asks the partition, through an RMC client created for lparIntName on cecIntName, to add num
	 * units of the named resource. It reports the outcome under MOF_ADD_MEM_RMC_ERROR in
	 * outParams. An HSCRMCException is held in exception and thrown only after the finally block
	 * has appended its entry. An HSCException from client creation is appended and rethrown at
	 * once.
	 */
	public static void addResMemRMC(int num, int timeout, short detail,
               String resource, String cecIntName, String lparIntName, Vector outParams)
				throws PIHscServerException, HSCRMCException, HSCException
	{
        // Holds an RMC failure so it can be thrown after the finally block, letting the error
        // entry and trace exit be written first.
        HSCRMCException exception = null;
        com.ibm.hsc.cim.exceptions.HSCException hscException = null;
		if( 1 <= Trace.LEVEL ) Trace.trace("appahscT", "-> addResMemRMC");
		debug("Entering addResMemRMC()");
		// Set once an error entry has been appended, so the finally block adds the "0" success
		// entry only when no error entry was added.
		boolean outFlag = false;
		int val = -1;
		PIHSCRMCClient mRMCClient = null;
		try
		{
			// The factory is per managed system, named by cecIntName. The client it creates is for
			// the single partition lparIntName.
			PIHSCRMCClientFactory rcf =	PIHSCRMCClientFactory.getInstance(cecIntName);
			try {
				debug("creating a RMC client");
				mRMCClient = rcf.createRMCClient(lparIntName);	    	
			} catch (HSCRMCException e) {
				// The failure is recorded but not thrown. mRMCClient stays null, so the operation
				// below is skipped and the finally block throws this exception.
				exception = e;
				debug("adding HSCRMCException for createRMCClient() : " + e.toString());
				Hashtable outHash = new Hashtable();
		        outHash.put(MOF_ADD_MEM_RMC_ERROR, e.toString());
		        outParams.addElement(outHash);
				outFlag = true;
				HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
			}catch (HSCException h) {
				debug("adding HSCException for createRMCClient() : " + h.toString());
				Hashtable outHash = new Hashtable();
		        outHash.put(MOF_ADD_MEM_RMC_ERROR, h.toString());
		        outParams.addElement(outHash);
				outFlag = true;
				HSCLogUtils.serverLog(h, HSCLogUtils._PartActClassLogInfo);
				throw h;
			}
			
		   	
			debug("calling RMC to add " + num + " lmbs");
            // When no client was created, val stays -1 and no RMC operation is run.
            if (mRMCClient != null)
                val = mRMCClient.rmcDLPAROp(num, timeout, detail, resource, null, "a");
		}
		catch (HSCRMCException m)
		{
			exception = m;
			debug("adding HSCRMCException for rmcDLPAROp : " + m.toString()); 
			Hashtable outHash = new Hashtable();
	        outHash.put(MOF_ADD_MEM_RMC_ERROR, m.toString());
	        outParams.addElement(outHash);
			outFlag = true;
			HSCLogUtils.serverLog(m, HSCLogUtils._PartActClassLogInfo);		
	    }
	    finally
		{
	        debug("return val for drmgr add : " + val); 
            if (!outFlag)
            {
                Hashtable outHash = new Hashtable();
                outHash.put(MOF_ADD_MEM_RMC_ERROR, "0");
                outParams.addElement(outHash);
            }
            if( 1 <= Trace.LEVEL ) Trace.trace("appahscT", "<- addResMemRMC");
            // Runs after the entry is appended and the trace is written. This is how a recorded
            // HSCRMCException reaches the caller, and the add worker then reads its number of
            // successes.
            if (exception != null) {
                debug("about to throw exception : " + exception.toString());
                throw exception;
            }
		}
	}
	
	
	/**
	 * Mirrors addResMemRMC for removal. It passes "r" to rmcDLPAROp and reports under
	 * MOF_REMOVE_MEM_RMC_ERROR, with the same deferred rethrow of an HSCRMCException and an
	 * immediate rethrow of an HSCException.
	 */
	public static void removeResMemRMC(int num, int timeout, short detail,  String resource,
		        String cecIntName, String lparIntName, Vector outParams)
	throws PIHscServerException, HSCRMCException, HSCException
	{
	    HSCRMCException exception = null;
		if( 1 <= Trace.LEVEL ) Trace.trace("appahscT", "->removeResMemRMC");
		debug("Entering removeResMemRMC()");
	   	int val = -1;
	    PIHSCRMCClient mRMCClient = null;
	    boolean outFlag = false;
		try
		{
		   	PIHSCRMCClientFactory rcf =	PIHSCRMCClientFactory.getInstance(cecIntName);
		   
			try
			{
				mRMCClient = rcf.createRMCClient(lparIntName);
			}
			catch (HSCRMCException e) {
				// Recorded and not thrown here. With mRMCClient still null the operation is
				// skipped, and the finally block throws it.
				exception = e;
				Hashtable outHash = new Hashtable();
		        outHash.put(MOF_REMOVE_MEM_RMC_ERROR, e.toString());
		        outParams.addElement(outHash);
				outFlag = true;
				HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);	
			}catch (HSCException h) {
				debug("remove HSCException for createRMCClient() : " + h.toString());
				Hashtable outHash = new Hashtable();
		        outHash.put(MOF_REMOVE_MEM_RMC_ERROR, h.toString());
		        outParams.addElement(outHash);
				outFlag = true;
				HSCLogUtils.serverLog(h, HSCLogUtils._PartActClassLogInfo);	
				throw h;
			}
			
            if (mRMCClient != null)
                val = mRMCClient.rmcDLPAROp(num, timeout, detail, resource, null, "r");
		}
		catch (HSCRMCException m)
		{
			exception = m;
			Hashtable outHash = new Hashtable();
	        outHash.put(MOF_REMOVE_MEM_RMC_ERROR, m.toString());
	        outParams.addElement(outHash);
			outFlag = true;
			HSCLogUtils.serverLog(m, HSCLogUtils._PartActClassLogInfo);	
		}
		finally
		{
		    debug("return val for drmgr remove : " + val);
		    if(!outFlag)
		    {
	            Hashtable outHash = new Hashtable();
	            outHash.put(MOF_REMOVE_MEM_RMC_ERROR,"0");
	            outParams.addElement(outHash);
		    }
		    if( 1 <= Trace.LEVEL ) Trace.trace("appahscT", "<- removeResMemRMC");
		    if( exception != null ) {
		        throw exception;
		    }
		}
	}
	
	
	/**
	 * Both add and remove call this before any lock is taken, so an amount that is not a whole
	 * number of LMBs is rejected with "2951" before anything changes.
	 */
	private static boolean checkForLmbDivisable(int num, int lmbSize)
	{
		// Math.IEEEremainder rounds the quotient to the nearest integer, so the remainder can be
		// negative, and abs covers both signs. With lmbSize 256, num 768 gives 0 and passes, num
		// 300 gives 44 and fails, and num 200 gives -56 and fails. With lmbSize
		// 0 the check fails.
		if(lmbSize == 0 || Math.abs(Math.IEEEremainder(num, lmbSize)) > 0)
			return false;
		return true;
	}
	

	/**
	 * Returns true only when the partition's cluster info names a cluster that PIClusterModifier2
	 * accepts as user-defined. Add and remove skip the pending-to-current sync for such
	 * partitions.
	 */
	private static boolean isLparInCluster(RClientObjectId rid) throws PIHscServerException {
        int wlmInfo[] = PIClusterModifier2.getLparClusterInfo(rid);
        debug("isLparInCluster(): wlmInfo[0]=" + wlmInfo[0] + ", wlmInfo[1]=" + wlmInfo[1]);        
        
        // The pair 65535 and -1 in the first two cells gives false straight away, without asking
        // isUserDefinedCluster.
        if (wlmInfo != null 
        	&& wlmInfo[0] == 65535
        	&& wlmInfo[1] == -1)
        {
	        // LPAR is not in WLM group
	        debug("lpar is not in eWLM group");
	        return false;
	    }
	   	else if (PIClusterModifier2.isUserDefinedCluster(wlmInfo[0]))
	   	{
	        // LPAR is in WLM group - user defined
	   	    debug("lpar is in eWLM group");
	   	    return true;
	   	}
        // Reached when the first cell names a cluster id that is not user-defined.
        debug("lpar is not in eWLM group");
	    return false;
	}
	
	
	/**
	 * Before pending memory is changed, lowers the partition's pending allocation, and the pending
	 * allocation of the chosen reserved pool, to their current values wherever pending is higher.
	 * Each write is done in LMBs. A failed write is wrapped as "0637" carrying the partition id.
	 */
	private static void syncInPendingMemToCurrentMem(OmCecMgr cecMgr, UnsignedInt16 lparID, RClientObject lparInst, int lmbSize, short resMemType) 
		throws PIHscServerException {
		int currAllocMem = ((UnsignedInt32)lparInst.getProperty("CurAllocMem")).intValue();//in MB 
		int pendAllocMem = ((UnsignedInt32)lparInst.getProperty("PendAllocMem")).intValue();//in MB
		UnsignedInt8 currHptRatio =  (UnsignedInt8)lparInst.getProperty("CurHPTRatio");
		
		int reservedCurrAllocMem = 0;//in MB
		int reservedPendAllocMem = 0;
		// A resMemType other than 1 or 2 leaves both reserved values at 0, so the reserved-pool
		// sync below never runs for it.
		if (resMemType == RESERVED1_MEM){
			reservedCurrAllocMem = ((UnsignedInt32)lparInst.getProperty("Reserve1CurAllocMem")).intValue();//in MB 
			reservedPendAllocMem = ((UnsignedInt32)lparInst.getProperty("Reserve1PendAllocMem")).intValue();//in MB
		}else if (resMemType == RESERVED2_MEM){
			reservedCurrAllocMem = ((UnsignedInt32)lparInst.getProperty("Reserve2CurAllocMem")).intValue();//in MB 
			reservedPendAllocMem = ((UnsignedInt32)lparInst.getProperty("Reserve2PendAllocMem")).intValue();//in MB
		} 
		
		debug("Check for out of sync: currAllocMem=" + currAllocMem + ",pendAllocMem=" + pendAllocMem + ",reservedCurrAllocMem=" +
				reservedCurrAllocMem + ",reservedPendAllocMem=" + reservedPendAllocMem);
		
		// True only when current is below pending, and pending is then lowered to current. When
		// pending is below current nothing is written. For example, current 4096 MB and pending
		// 5120 MB with a 256 MB LMB set pending to 16 LMBs.
		if (currAllocMem != pendAllocMem && currAllocMem < pendAllocMem)
		{
			debug("Pending and Current are OUT OF SYNC, calling sync in routine");
			// Integer division drops any partial LMB, so 4200 MB with a 256 MB LMB becomes 16
			// LMBs.
			UnsignedInt32 currAllocMemLMB = new UnsignedInt32(currAllocMem/lmbSize);//in LMB
			try
			{
				debug("calling sync in set pending with value " + currAllocMemLMB.intValue() + " lmbs");
		        // The HPT ratio passed is the current one read above. The min and max slots get
		        // MIN_MAX_CONSTANT, and only the allocation slot carries the new value.
		        cecMgr.getCmdHelper().setLparPendingMemory(lparID, 
		                                                   currHptRatio, 
		                                                   MIN_MAX_CONSTANT, 
		                                                   currAllocMemLMB, 
		                                                   MIN_MAX_CONSTANT);	
		        debug("sync in set pending succeeded");
			}
			catch (PIHscServerException p)
			{
				debug("sync in pending/current failed");
				p.printStackTrace();
				throw new PIHscServerException("0637", new String[] {lparID.toString()}, p);
	    	}
		}
		else
		{
			debug("Pending and Current are IN SYNC");
		}
		// Same rule for the reserved pool chosen by resMemType, written through
		// setMMLparPendingMemory so only that pool's allocation slot is set.
		if (reservedCurrAllocMem != reservedPendAllocMem && reservedCurrAllocMem < reservedPendAllocMem)
		{
			debug("Resreved pending and current are OUT OF SYNC, calling sync in routine");
			try
			{
				debug("calling sync in set reserved pending with value " + (reservedCurrAllocMem/lmbSize) + " lmbs");
				setMMLparPendingMemory(lparID, reservedCurrAllocMem/lmbSize,  resMemType,
						cecMgr.getCmdHelper() );
				debug("sync in set reserved pending succeeded");
			}
			catch (PIHscServerException p)
			{
				debug("sync in reserved pending/current failed");
				p.printStackTrace();
				throw new PIHscServerException("0637", new String[] {lparID.toString()}, p);
	    	}
		}
		else
		{
			debug("Reserved pending and current are IN SYNC");
		}
	}
	
	/**
	 * Used by removeReservedMem0. addReservedMem0 is given lparInst by its caller instead.
	 */
	private static RClientObject getRClientObject(RClientObjectId rid) throws CIMException
	{
		// On CIMException the error is logged and rethrown.
		RClientObject lparInst = null;
		try
		{
			lparInst = CimomWrapper2.getInstance(rid);
		}
		catch (CIMException t)
		{
		    HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);	
			HMCLogger.log("ERROR: cannot find partition instance");
			throw t;
		}
		return lparInst;
	}

	
	/**
	 * Public add entry point. It holds the managed system's code-update lock for the whole add and
	 * returns addReservedMem0's result. Lock and worker failures reach the caller as
	 * PIHscServerException.
	 */
	public static UnsignedInt8 addReservedMem(RClientObject cecInst, RClientObjectId lparRid, 
			OmCecMgr cecMgr, Vector inParams, Vector outParams, RClientObject lparInst) 
    	throws PIHscServerException
    {
        debug("Entering addReservedMem() ");

        FspLockHelper cuLockHelper = null;
        try
        {
            // Adds the code-update lock for this managed system and then takes it. addReservedMem0
            // takes the memory lock inside it and releases that lock first.
            cuLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
            cuLockHelper.addCecCodeUpdateLock(cecMgr.getObjectId(), 0, true);
            cuLockHelper.lock();
            return addReservedMem0(cecInst, lparRid, cecMgr, inParams, outParams, lparInst);
        }
        catch (RException re)
        {    
        	re.printStackTrace();
            // An RException is reported as "0262", without the original exception attached.
            throw new PIHscServerException("0262");
        }
        finally 
        {
            // An unlock failure is only printed, so it cannot replace the worker's return value or
            // its exception.
            try
            {
                if (cuLockHelper != null)
                {
                    debug("Releasing the FSP CU LOCK");
                    cuLockHelper.unlock();
                }
            }
            catch (Throwable t)
            {
                debug("caught exception when release the FSP CU lock");
                t.printStackTrace();
            }
        }
    }

	
	/**
	 * Does the add while the caller holds the code-update lock. It reads the request from
	 * inParams, checks LMB alignment, and then under the memory lock syncs pending memory and
	 * checks the pool maximum. It asks for system memory, writes the new pending reserved amount
	 * and runs RMC for RPA partitions. It then refreshes remote-restart data. It returns 0 on
	 * success. Any failure ends as a PIHscServerException after an error entry is appended, unless
	 * the RMC step already appended one.
	 */
	private static UnsignedInt8 addReservedMem0(RClientObject cecInst, RClientObjectId lparRid, 
				OmCecMgr cecMgr, Vector inParams, Vector outParams, RClientObject lparInst) 
		throws PIHscServerException
	{
		if( 1 <= Trace.LEVEL ) Trace.trace("appahscT", "->PIDlparFunctions.addReservedMem0");
		debug("Entering addResrevedMem0() ");
		
	    StringBuffer sb = new StringBuffer();
		
		boolean outFilled = false;
		
		// Expected inParams order: 0 lparID, 1 allocMem, 2 allocResMem (MB), 3 num (MB to add), 4
		// resMemType, 5 timeout, 6 detail, 7 cecIntName, 8 noRMCConnection. A different type at
		// any index fails here with a ClassCastException before the try block, so no outParams
		// entry is written.
		UnsignedInt16 lparID = (UnsignedInt16)inParams.elementAt(0);
		sb.append("lparID=" + lparID.toString() + ",");
		
		UnsignedInt32 allocMem = (UnsignedInt32)inParams.elementAt(1);
		sb.append("allocMem=" + allocMem.intValue() + ",");

		UnsignedInt32 allocResMem =  (UnsignedInt32)inParams.elementAt(2);
		sb.append("allocResMem=" + allocResMem.intValue() + ",");
		
		UnsignedInt32 num32 =  (UnsignedInt32)inParams.elementAt(3);
		int num = num32.intValue();
		sb.append("num=" + num + ",");

		// A zero LMB size also fails this check, which keeps the later divisions by lmbSize from
		// dividing by zero.
		int lmbSize = getLMBSize(cecInst);
		if(!checkForLmbDivisable(num, lmbSize))
		{
		    String[] args = new String[1];
			args[0] = Integer.toString(num);
			throw new PIHscServerException("2951", args, null);
		}
		
		short resMemType =  ((UnsignedInt16)inParams.elementAt(4)).shortValue();
		sb.append("resMemType=" + resMemType + ",");
		
		UnsignedInt16 timeout =  (UnsignedInt16)inParams.elementAt(5);
		sb.append("timeout=" + timeout.intValue() + ",");
		
		short detail =  ((UnsignedInt16)inParams.elementAt(6)).shortValue();
		sb.append("deatil=" + detail + ",");
		
		String cecIntName =  (String)inParams.elementAt(7);
		sb.append("cecIntName=" + cecIntName + ",");
		
		boolean noRMCConnection =  (Boolean)inParams.elementAt(8);
		sb.append("noRMCConnection=" + noRMCConnection + ",");
		
		// The RMC partition name is the trimmed partition id, a "*" and then the managed system
		// name, for example "5*sys1".
		String lparIntName = lparID.toString().trim() + "*" + cecIntName;
		sb.append("lparIntName=" + lparIntName);
		debug(sb.toString());
		
		String cecName = null;
		// Any Throwable while reading the system name is logged, with logging failures ignored,
		// and reported as "2523" naming the property.
		try {
			cecName = (String) cecInst.getProperty(MOF_NAME);
		} catch (Throwable e){
			try {
        		HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
    		} catch (Throwable e1){   
    			// just give up if the above caught
    		}
    		throw new PIHscServerException("2523", new String[] {"R50ComputerSystem." + MOF_NAME}, e);
    	}   
		UnsignedInt32 mem = new UnsignedInt32(
				(allocResMem.intValue() + num)/lmbSize);
		debug("Amt to add=" + mem);
		UnsignedInt32 res1Mem = new UnsignedInt32(0);
		UnsignedInt32 res2Mem = new UnsignedInt32(0);
		
		String resource = null;
		FspLockHelper fspLockHelper = null;
		int lockType = 64;

		try
		{
			// The memory lock is held across the sync, the validation, the allocation, the pending
			// write and the RMC call, and is released in the finally block below.
			fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),lockType);
			fspLockHelper.addMemLock(cecMgr.getObjectId());
			fspLockHelper.lock();

			// Partitions in a user-defined cluster skip the sync and go straight to the maximum
			// check.
			if (!isLparInCluster(lparRid))
			{				
				// if lpar is not part of cluster - verify Current == Pending Memory, and if not - correct
				syncInPendingMemToCurrentMem(cecMgr, lparID, lparInst, lmbSize, resMemType);
			}
			
			// Rejects the add with "2907" when num is more than the pool's current maximum minus
			// its current allocation.
			validateResMaxCapacityLimits(lparInst, resMemType, num);
			
			String namespace = lparRid.getNameSpace(); 

			PIResourcesAllocationUtils2.AllocMemAndLparInfo memConfigData = null;
			try 
			{
				// The requested amount goes in all three main-memory slots, and both reserved
				// pools get zero. Any exception is only printed, so a failure shows up as a null
				// result and becomes "03F9" below.
				memConfigData =
					PIResourcesAllocationUtils2.checkMemForAlloc(
						num32,
						num32,
						num32,
						res1Mem,
						res1Mem,
						res1Mem,
						res2Mem,
						res2Mem,
						res2Mem,
						lparRid,
						cecName,
						true);
			}
			catch(Throwable t)
			{	t.printStackTrace();
				// error will be recognized below
			}
			
			if(null == memConfigData)
			{
				HMCLogger.log("ERROR: unable to allocate mem for partition");
				throw new PIHscServerException("03F9", null);
			}
			long amountObtained = memConfigData.allocatedMem.longValue();
			// Getting less memory than num gives "2914", before pending memory has been changed.
			if(amountObtained < num32.longValue())
			{
				HMCLogger.log("addMem:NOT ENOUGH MEMORY AVAILABLE FOR DLPAR ADD OPERATION.");
				throw new PIHscServerException("2914", null);
			}
			
			HashSet notBootableLpars = new HashSet();
			// Only when the allocation lists partition ids does PILparActivateFunc2 mark those
			// partitions as not bootable.
			if(null != memConfigData.lparIDs)
			{
				PILparActivateFunc2.setStolenLparsToNotBootable(notBootableLpars, null, cecMgr,
				memConfigData, null);
			}
			
			PIResourcesAllocationUtils2.getAvailableMem(lparInst, cecInst, namespace);

			debug("Calling MM SET Pending");
			// Pending is set to the new total before RMC runs. With allocResMem 1024 MB, num 512
			// MB and a 256 MB LMB, this writes 6 LMBs.
			setMMLparPendingMemory(lparID, (allocResMem.intValue()+num)/lmbSize,  resMemType,
					cecMgr.getCmdHelper());
			
			debug("MM SET Pending call over");
			// Read after the pending write. A lookup failure here comes out of the catch-all
			// handler as "2920".
			String partitiontype = getPartitionType(lparRid);		

			if ((RPA_PARTITION).equals(partitiontype)) // This means it is AIX Partition
			{
				// Only RPA partitions get an RMC step. For other types nothing is appended to
				// outParams on success.
				if (!noRMCConnection)
				{					
					try
					{
						debug("making a call to RMC reserved add on lpar " + lparIntName + " with value " + num/lmbSize + " lmbs");
						if (resMemType == RESERVED1_MEM)
						{
							resource = "MEM-1";
						}
						else if (resMemType == RESERVED2_MEM)
						{
							resource = "MEM-2";
						}
						// Set before the call because addResMemRMC appends its own entry on
						// success and on failure. The outer catch blocks then add no second entry,
						// even when recovery below throws.
						outFilled = true;
						addResMemRMC(num/lmbSize, timeout.intValue(),
		                   detail, resource, cecIntName, lparIntName, outParams);
						debug("RMC call over");
					}
					catch (HSCRMCException m)
					{
						// After a partial add, pending is rewritten to the starting amount plus
						// what RMC added. With allocResMem 1024 MB, a 256 MB LMB and 1 of 2 LMBs
						// added, pending becomes 4 + 1 = 5 LMBs.
						int succeeded = m.getNumberOfSuccesses();
						debug("Requested : " + num/lmbSize + " , Succeeded : " + succeeded);
						//the original value before RMC is : allocResMem.intValue()/lmbSize
						recoverAfterVaryOnOff(lparID, resMemType, (allocResMem.intValue()/lmbSize) + succeeded,
						        cecMgr.getCmdHelper(), "Vary On");
						// The partition's error text goes into "2931". It is null when the RMC
						// message lacks the marker.
						String stdErrMsg = parseRMCException(m, (short) 2157);
						throw new PIHscServerException("2931", new String[]{stdErrMsg},m);
					}catch (HSCException h) {
						debug("adding HSCException for createRMCClient() : " + h.toString());
						HSCLogUtils.serverLog(h, HSCLogUtils._PartActClassLogInfo);
				       	throw new PIHscServerException("2931", new String[]{h.toString()}, h);
					}						
				}
				else
				{
					// With no RMC connection the RMC step is skipped and success is reported as
					// "0", while pending keeps the new value.
					Hashtable outHash = new Hashtable();
			        outHash.put(MOF_ADD_MEM_RMC_ERROR, "0");
			        outParams.addElement(outHash);
				}				
			}
			
			OmLparMgr lparMgr = cecMgr.getLparMgr(lparRid);
			// Resync the LPAR data of running remote restart partitions to update the paging device information
			if (cecMgr.isRemoteRestartSupported() && lparMgr.isRemoteRestartPartition() && lparMgr.isLparRunning())
			{
				try
	            {
	            	OmLparDataCollector lparDataCollector = new OmLparDataCollector(lparMgr);
	            	lparDataCollector.collectLparData(-1, 1, true, true);
	            }
	            catch(Throwable ex)
	            {
	                HMCLogger.log("resync to paging device failed after addReservedMem");
	                ex.printStackTrace();
	                throw new PIHscServerException("A9D7", ex);
	            }
			}
		
		}
		catch (PIHscServerException t)
		{
			// A PIHscServerException is rethrown unchanged. Any other Throwable is wrapped as
			// "2920".
			if(!outFilled)
	        {
	            Hashtable outHash = new Hashtable();
	            outHash.put(MOF_ADD_MEM_RMC_ERROR, t.toString());
	            outParams.addElement(outHash);
	        }
			debug("addReservedMem error : " + t.toString()); 
		HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
		throw t; 
		}
		catch (Throwable th)
		{
            if(!outFilled)
	        {
	            Hashtable outHash = new Hashtable();
	            outHash.put(MOF_ADD_MEM_RMC_ERROR, th.toString());
	            outParams.addElement(outHash);
	        }
            debug("addReservedMem error : " + th.toString());
   		throw new PIHscServerException("2920", th); 
		}  
		finally
		{
			// The memory lock is released on every path that reached its creation. A release
			// failure is printed and not thrown.
			try {
				if( fspLockHelper!=null )
				{
					debug("Releasing the FSP LOCK");
					fspLockHelper.unlock();
				}
				Trace.trace("aplphscT", "<- PIDlparFunctions.addReservedMem");				
			}
			catch (Throwable t)
			{
				// Catch-All Exception Handler
				debug("caught exception when release the FSP lock");
				t.printStackTrace();
			}
		}	
		debug("Exiting addReservedMem()");
		if( 1 <= Trace.LEVEL ) Trace.trace("appahscT", "<- PIDlparFunctions.addReservedMem");
        
		// Reached only when no exception was thrown. The caller always receives 0 here, and
		// failures arrive as exceptions instead.
		return new UnsignedInt8((short)0);
	}
	
    /**
     * Writes the pending allocation, in LMBs, for reserved pool 1 or 2 and leaves every other slot
     * at MIN_MAX_CONSTANT. It is used for the add, the remove and the reserved sync.
     */
    private static void setMMLparPendingMemory(UnsignedInt16 lparID, int allocResMem, short resMemType, 
           FspCmdHelper cmdHelper) throws PIHscServerException
    {
        debug("set pending " + allocResMem + " lmbs");
        UnsignedInt32 res1Mem = new UnsignedInt32(0);
        UnsignedInt32 res2Mem = new UnsignedInt32(0);
        // For a resMemType other than 1 or 2, both reserved slots go out as 0 instead of
        // MIN_MAX_CONSTANT.
        if (resMemType == RESERVED1_MEM)
        {
            res1Mem = new UnsignedInt32(allocResMem);
            res2Mem = MIN_MAX_CONSTANT;
        }
        else if (resMemType == RESERVED2_MEM)
        {
            res2Mem = new UnsignedInt32(allocResMem);
            res1Mem = MIN_MAX_CONSTANT;
        }

        // Slot order is: constant, pool 1 value, constant, constant, pool 2 value, constant.
        // Swapping the two value arguments would write to the other pool.
        cmdHelper.setMMLparPendingMemory(lparID, 
                MIN_MAX_CONSTANT,
                res1Mem,
                MIN_MAX_CONSTANT, 
                MIN_MAX_CONSTANT, 
                res2Mem,
                MIN_MAX_CONSTANT);
    }

	
	/**
	 * Sends the same command as setMMLparPendingMemory and differs only in its log line. The
	 * workers call it after a partial RMC vary-on or vary-off, with the LMB total that RMC
	 * actually reached.
	 */
	private static void recoverAfterVaryOnOff(UnsignedInt16 lparID, short resMemType, int allocResMem, 
	        FspCmdHelper cmdHelper, String type) throws PIHscServerException
	{
	    debug("RMC " + type + " failed, going to set pending (recover) " + allocResMem + " lmbs back");
	    UnsignedInt32 res1Mem = new UnsignedInt32(0);
        UnsignedInt32 res2Mem = new UnsignedInt32(0);
        if (resMemType == RESERVED1_MEM)
        {
			res1Mem = new UnsignedInt32(allocResMem);
			res2Mem = MIN_MAX_CONSTANT;
		}
		else if (resMemType == RESERVED2_MEM)
		{
			res2Mem = new UnsignedInt32(allocResMem);
			res1Mem = MIN_MAX_CONSTANT;
		}    
        
        cmdHelper.setMMLparPendingMemory(lparID, 
                                          MIN_MAX_CONSTANT,
                                          res1Mem,
                                          MIN_MAX_CONSTANT, 
                                          MIN_MAX_CONSTANT, 
                                          res2Mem,
                                          MIN_MAX_CONSTANT);
	    
	}
	
	/**
	 * Logs the RMC exception, records a system event with the given event id and the full message,
	 * and returns the partition's standard-error text cut from the message.
	 */
	private static String parseRMCException(HSCRMCException m, short sysEventId) {
	    HSCLogUtils.serverLog(m, HSCLogUtils._PartActClassLogInfo);
	    String rmcMsg = m.getMessage();
        String stdErrMsg = null;
        // lastIndexOf is used so that the last occurrence of each marker sets the bounds.
        int ndx = rmcMsg.lastIndexOf(PROC_IO_STD_ERR_STRING);
        int stopNdx;
        if (ndx >= 0) {
            ndx += PROC_IO_STD_ERR_STRING.length();
            stopNdx = rmcMsg.lastIndexOf(RMC_RETURN_CODE_STRING);
            // For the message "... standard error is: X The RMC return code is 1" the result is "
            // X ", with the surrounding spaces kept.
            stdErrMsg = rmcMsg.substring(ndx, stopNdx);
        }
        // The system event is logged even when no standard-error text was found, and the method
        // then returns null.
        HSCLogUtils.logSystemEventExtractUserName(sysEventId, rmcMsg, null);
        return stdErrMsg;
	}
	
	/**
	 * Public remove entry point. It mirrors addReservedMem with the same code-update lock, the
	 * same "0262" mapping and the same quiet unlock, and it delegates to removeReservedMem0.
	 */
	public static UnsignedInt8 removeReservedMem(RClientObject cecInst, RClientObjectId lparRid, 
			OmCecMgr cecMgr, Vector inParams, Vector outParams)
	throws PIHscServerException
	{
		debug("Entering removeReservedMem()");

		FspLockHelper cuLockHelper = null;
		try
		{
		    cuLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
		    cuLockHelper.addCecCodeUpdateLock(cecMgr.getObjectId(), 0, true);
		    cuLockHelper.lock();
			return removeReservedMem0(cecInst, lparRid, cecMgr, inParams, outParams);
		}
		catch (RException re)
		{
			re.printStackTrace();
			throw new PIHscServerException("0262");
		}
		finally 
		{
			try
			{
				if (cuLockHelper != null)
				{
					debug("Releasing the FSP CU LOCK");
					cuLockHelper.unlock();
				}
			}
			catch (Throwable t)
			{
				debug("caught exception when release the FSP CU lock");
				t.printStackTrace();
			}
		}
	}
	
	/**
	 * Does the remove while the caller holds the code-update lock. It reads inParams in the same
	 * order as the add, and under a memory lock and a CoD code lock it syncs pending memory and
	 * checks the pool minimum. It lowers pending before RMC removes memory inside an RPA
	 * partition, and on partial success rewrites pending to what was actually removed.
	 */
	private static UnsignedInt8 removeReservedMem0(RClientObject cecInst, RClientObjectId lparRid, 
			OmCecMgr cecMgr, Vector inParams, Vector outParams)
    	throws PIHscServerException
	{
		if( 1 <= Trace.LEVEL ) Trace.trace("appahscT", "-> PIDlparFunctions.removeReservedMem");
		
		debug("Entering removeReservedMem0()");
		boolean outFilled = false;
		
		RClientObject lparInst = null;
		String partitiontype = null;
		
        StringBuffer sb = new StringBuffer();
		
		UnsignedInt16 lparID = (UnsignedInt16)inParams.elementAt(0);
		sb.append("lparID=" + lparID.toString() + ",");
		
		UnsignedInt32 allocMem = (UnsignedInt32)inParams.elementAt(1);
		sb.append("allocMem=" + allocMem.intValue() + ",");
		
		UnsignedInt32 allocResMem = (UnsignedInt32)inParams.elementAt(2);
		sb.append("allocResMem=" + allocResMem.intValue() + ",");

		int num =  ((UnsignedInt32)inParams.elementAt(3)).intValue();
		sb.append("num=" + num + ",");

		int lmbSize = getLMBSize(cecInst);
		if(!checkForLmbDivisable(num, lmbSize))
		{
            String[] args = new String[1];
            args[0] = Integer.toString(num);
            throw new PIHscServerException("2951", args, null);
		}
		
		short resMemType =  ((UnsignedInt16)inParams.elementAt(4)).shortValue();
		sb.append("resMemType=" + resMemType + ",");
		
		UnsignedInt16 timeout =  (UnsignedInt16)inParams.elementAt(5);
		sb.append("timeout=" + timeout.intValue() + ",");
		
		short detail =  ((UnsignedInt16)inParams.elementAt(6)).shortValue();
		sb.append("detail=" + detail);
		
		String cecIntName =  (String)inParams.elementAt(7);
		sb.append("cecIntName=" + cecIntName);
		
		boolean noRMCConnection =  (Boolean)inParams.elementAt(8);
		sb.append("noRMCConnection=" + noRMCConnection);

		debug(sb.toString());
		
		// input parameters have been parsed
		String lparIntName = lparID.toString().trim() + "*" + cecIntName;
		UnsignedInt32 mem = new UnsignedInt32((allocMem.intValue() - num)/lmbSize);
		UnsignedInt32 mem1 = new UnsignedInt32((allocMem.intValue())/lmbSize);
		// The starting pool size in LMBs, used to work out the pending value after a partial
		// remove.
		UnsignedInt32 allocResMemLMB = new UnsignedInt32(allocResMem.intValue()/lmbSize);
		UnsignedInt32 res1Mem = new UnsignedInt32(0);
		UnsignedInt32 res2Mem = new UnsignedInt32(0);
		
		String resource = null;
		FspLockHelper fspLockHelper = null;
		int lockType = 64;
		
		try
		{	
			debug("locking FSP...");

			// The memory lock here also gets a CoD code lock on the same system, and both are
			// taken by the single lock() call.
			fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),lockType);
			fspLockHelper.addMemLock(cecMgr.getObjectId(), 0, false); 	
			fspLockHelper.addCecCoDCodeLock(cecMgr.getObjectId());
			fspLockHelper.lock();
				
			// A failed lookup throws here, before the sync and min checks below read
			// lparInst.
			lparInst = getRClientObject(lparRid);
			partitiontype = getPartitionType(lparRid);

			if (!isLparInCluster(lparRid)){
				// if lpar is not part of cluster - verify Current == Pending Memory, and if not - correct  
				syncInPendingMemToCurrentMem(cecMgr, lparID, lparInst, lmbSize, resMemType);
			}
			
			// Rejects the remove with "2908" when num is more than the pool's current allocation
			// minus its current minimum.
			validateResMinCapacityLimits(lparInst, resMemType, num);
			
			// Pending is lowered before RMC runs. With allocResMem 1024 MB, num 512 MB and a 256
			// MB LMB, this writes 2 LMBs.
			setMMLparPendingMemory(lparID, (allocResMem.intValue() - num)/lmbSize,  resMemType,
					 cecMgr.getCmdHelper());
			
			if ((RPA_PARTITION).equals(partitiontype)) // This means it is AIX partition
			{
				int numLMB;	//num in LMBs
				if (!noRMCConnection)
				{
					numLMB = num/lmbSize;				
					try
					{
						debug("making a RMC call to remove " + numLMB + " lmbs");
						if (resMemType == RESERVED1_MEM)
						{
							resource = "MEM-1";
						}
						else if (resMemType == RESERVED2_MEM)
						{
							resource = "MEM-2";
						}

                        // removeResMemRMC appends the MOF_REMOVE_MEM_RMC_ERROR entry itself, on
                        // success and on failure.
                        removeResMemRMC(numLMB, timeout.intValue(), detail,
                        		resource, cecIntName, lparIntName, outParams);
                        debug("RMC call is over");
					}
					catch (HSCRMCException m)
					{
						// After a partial remove, pending becomes the start minus what RMC
						// removed. With 4 LMBs at the start and 1 of 2 removed, pending becomes 3
						// LMBs.
						int succeeded = m.getNumberOfSuccesses();
						debug("Requested=" + numLMB + ",Succeeded=" + succeeded);
						int afterRemAllocMemLMB = allocResMemLMB.intValue() - succeeded;
						debug("VaryOff failed, going to set pending(recover) " + afterRemAllocMemLMB + " lmbs");
						recoverAfterVaryOnOff(lparID, resMemType, (afterRemAllocMemLMB), 
						        cecMgr.getCmdHelper(), "Vary Off");
						String err_msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "DLPAR_REM_MEM",
								"DLPAR Remove memory resources partially succeeded:");
						// {0} is the MB actually removed (successes times LMB size) and {1} is the
						// MB requested. With 1 success, a 256 MB LMB and num 512, the message
						// reads 256 MB of 512 MB.
						err_msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "DLPAR_REM_FAIL_REASON",
								"The operating system prevented all of the requested memory from being removed. Amount of memory removed: {0} MB of {1} MB. The detailed output of the OS operation follows:",
								new String[] {"" + succeeded*lmbSize, "" + num});
						String stdErrMsg = parseRMCException(m, (short) 2158);
						err_msg = err_msg + stdErrMsg;
						throw new PIHscServerException("2932", new String[]{err_msg},m);
					}
					catch (HSCException h) {
						debug("remove HSCException for createRMCClient() : " + h.toString());
						HSCLogUtils.serverLog(h, HSCLogUtils._PartActClassLogInfo);
						throw new PIHscServerException("2932", new String[]{h.toString()},h);
					}
				}
				else
				{
					// With no RMC connection, success is reported as "0" and pending keeps the
					// lowered value.
					Hashtable outHash = new Hashtable();
			        outHash.put(MOF_REMOVE_MEM_RMC_ERROR,"0");
			        outParams.addElement(outHash);
				}
			}		
			
			OmLparMgr lparMgr = cecMgr.getLparMgr(lparRid);
			// Resync the LPAR data of running remote restart partitions to update the paging device information
			if (cecMgr.isRemoteRestartSupported() && lparMgr.isRemoteRestartPartition() && lparMgr.isLparRunning())
			{
				try
	            {
	            	OmLparDataCollector lparDataCollector = new OmLparDataCollector(lparMgr);
	            	lparDataCollector.collectLparData(-1, 1, true, true);
	            }
	            catch(Throwable ex)
	            {
	                HMCLogger.log("resync to paging device failed after addReservedMem");
	                ex.printStackTrace();
	                throw new PIHscServerException("A9D7", ex);
	            }
			}			
		}
		catch (PIHscServerException t)
		{
			HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
			// The error entry is appended here unless the partition was found to be RPA. The
			// partition type read after the lookup is used, and is null if the failure came first.
			if(!(RPA_PARTITION).equals(partitiontype))
			{
				if(!outFilled)
				{
					Hashtable outHash = new Hashtable();
		            outHash.put(MOF_REMOVE_MEM_RMC_ERROR, t.toString());
		            outParams.addElement(outHash);
				}				
			}
			throw t;
		} 
		catch (Throwable th)
		{
            if(!"RPA_PARTITION".equals(partitiontype))
            {
            	if(!outFilled)
                {
                    Hashtable outHash = new Hashtable();
                    outHash.put(MOF_REMOVE_MEM_RMC_ERROR, th.toString());
                    outParams.addElement(outHash);
                }                
            }
            debug("removeReservedMem error : " + th.toString());
            // Any failure that is not a PIHscServerException is wrapped as "2922".
            throw new PIHscServerException("2922", th);
        }
        finally
        {
        	// Releases both locks that were taken together. A release failure is printed and does
        	// not replace the outcome.
        	try {
        		if( fspLockHelper != null )
        		{
        			debug("Releasing the FSP LOCK");
        			fspLockHelper.unlock();
        			}
				Trace.trace("aplphscT", "<- PIDlparFunctions.removeReservedMem()");
           	}
        	catch (Throwable t)
			{
				// Catch-All Exception Handler
        		debug("caught exception when release the FSP lock in removeReservedMem()");
				t.printStackTrace();
			}
        }                  	
        debug("Exiting removeReservedMem()");
        if( 1 <= Trace.LEVEL ) Trace.trace("appahscT", "<- PIDlparFunctions.removeReservedMem");

        // The caller always receives 0 on success, and failures arrive as exceptions.
        return new UnsignedInt8((short)0);
	}
	
	
	/**
	 * Reads the system's LMB size, which every MB-to-LMB conversion in this class divides by.
	 */
	private static int getLMBSize(RClientObject cecInst)
	{
		int lmbSize = ((UnsignedInt16)cecInst.getProperty("LMBSize")).intValue();//$NON-NLS-1$
		return lmbSize;
	}
	
	/**
	 * Appends 23 single-entry Hashtables to outParams describing the partition's memory. These
	 * are: the memory available from PIResourcesAllocationUtils2, the pending min and max, the
	 * current and pending min, allocation and max, the runtime values, and current and pending
	 * min, allocation and max for each reserved pool. A zero LMB size is rejected with "2924"
	 * before anything is appended.
	 */
	public static void getResMemInfo(RClientObject cecInst, RClientObject lparInst, Vector outParams, 
			OmCecMgr cecMgr, RClientObjectId lparRid) 
	    throws PIHscServerException
	{
		if( 1 <= Trace.LEVEL ) Trace.trace("appahscT", "-> PIMMDlparFunction.getResMemInfo");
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
		
		int reserve1CurMinMem = 0;
		int reserve1CurAllocMem = 0;
		int reserve1CurMaxMem = 0;
		int reserve1PendMinMem = 0;
		int reserve1PendAllocMem = 0;
		int reserve1PendMaxMem = 0;
		
		int reserve2CurMinMem = 0;
		int reserve2CurAllocMem = 0;
		int reserve2CurMaxMem = 0;
		int reserve2PendMinMem = 0;
		int reserve2PendAllocMem = 0;
		int reserve2PendMaxMem = 0;
	
		String namespace = lparRid.getNameSpace();
			
		// Get the LMB size
		lmbSize = getLMBSize(cecInst);
		debug("lmbSize=" + lmbSize);

        if(lmbSize == 0)
        {
            String[] args = new String[1];
	        args[0] = Integer.toString(lmbSize);
	        throw new PIHscServerException("2924", args, null);
        }
        	
        // Calculate available memory
        availableMem = PIResourcesAllocationUtils2.getAvailableMem(lparInst,
 				cecInst, namespace);	
        debug("Available Memory=" + availableMem);
		// Get current min, desired, max values
		minMem = ((UnsignedInt32)lparInst.getProperty("PendMinMem")).intValue(); //$NON-NLS-1$
 		// minMem and maxMem are read from PendMinMem and PendMaxMem, so they carry the same values
 		// as pendMinMem and pendMaxMem below.
 		maxMem = ((UnsignedInt32)lparInst.getProperty("PendMaxMem")).intValue(); //$NON-NLS-1$
		currMinMem = ((UnsignedInt32)lparInst.getProperty("CurMinMem")).intValue(); //$NON-NLS-1$
 		currAllocMem = ((UnsignedInt32)lparInst.getProperty("CurAllocMem")).intValue(); //$NON-NLS-1$
 		currMaxMem = ((UnsignedInt32)lparInst.getProperty("CurMaxMem")).intValue(); //$NON-NLS-1$
 		pendMinMem = ((UnsignedInt32)lparInst.getProperty("PendMinMem")).intValue(); //$NON-NLS-1$
 		pendAllocMem = ((UnsignedInt32)lparInst.getProperty("PendAllocMem")).intValue(); //$NON-NLS-1$
 		pendMaxMem = ((UnsignedInt32)lparInst.getProperty("PendMaxMem")).intValue(); //$NON-NLS-1$
		runtimeMem = ((UnsignedInt32)lparInst.getProperty("RuntimeMem")).intValue(); //$NON-NLS-1$
		runtimeMinMem = ((UnsignedInt32)lparInst.getProperty("RuntimeMinMem")).intValue(); //$NON-NLS-1$
		reserve1CurMinMem = ((UnsignedInt32)lparInst.getProperty("Reserve1CurMinMem")).intValue(); //$NON-NLS-1$
 		reserve1CurAllocMem = ((UnsignedInt32)lparInst.getProperty("Reserve1CurAllocMem")).intValue(); //$NON-NLS-1$
 		reserve1CurMaxMem = ((UnsignedInt32)lparInst.getProperty("Reserve1CurMaxMem")).intValue(); //$NON-NLS-1$
 		reserve1PendMinMem = ((UnsignedInt32)lparInst.getProperty("Reserve1PendMinMem")).intValue(); //$NON-NLS-1$
 		reserve1PendAllocMem = ((UnsignedInt32)lparInst.getProperty("Reserve1PendAllocMem")).intValue(); //$NON-NLS-1$
 		reserve1PendMaxMem = ((UnsignedInt32)lparInst.getProperty("Reserve1PendMaxMem")).intValue(); //$NON-NLS-1$
		reserve2CurMinMem = ((UnsignedInt32)lparInst.getProperty("Reserve2CurMinMem")).intValue(); //$NON-NLS-1$
 		reserve2CurAllocMem = ((UnsignedInt32)lparInst.getProperty("Reserve2CurAllocMem")).intValue(); //$NON-NLS-1$
 		reserve2CurMaxMem = ((UnsignedInt32)lparInst.getProperty("Reserve2CurMaxMem")).intValue(); //$NON-NLS-1$
 		reserve2PendMinMem = ((UnsignedInt32)lparInst.getProperty("Reserve2PendMinMem")).intValue(); //$NON-NLS-1$
 		reserve2PendAllocMem = ((UnsignedInt32)lparInst.getProperty("Reserve2PendAllocMem")).intValue(); //$NON-NLS-1$
 		reserve2PendMaxMem = ((UnsignedInt32)lparInst.getProperty("Reserve2PendMaxMem")).intValue(); //$NON-NLS-1$
		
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
		Hashtable outHash14 = new Hashtable();
		Hashtable outHash15 = new Hashtable();
		Hashtable outHash16 = new Hashtable();
		Hashtable outHash17 = new Hashtable();
		Hashtable outHash18 = new Hashtable();
		Hashtable outHash19 = new Hashtable();
		Hashtable outHash20 = new Hashtable();
		Hashtable outHash21 = new Hashtable();
		Hashtable outHash22 = new Hashtable();
		Hashtable outHash23 = new Hashtable();
		
        // availableMem is a long and goes in as a Long. Every other value is an int and goes in as
        // an Integer.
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
        outHash12.put(MOF_RES1_CURR_MIN_MEM, reserve1CurMinMem);
        outHash13.put(MOF_RES1_CURR_ALLOC_MEM, reserve1CurAllocMem);
        outHash14.put(MOF_RES1_CURR_MAX_MEM, reserve1CurMaxMem);
        outHash15.put(MOF_RES1_PEND_MIN_MEM, reserve1PendMinMem);
        outHash16.put(MOF_RES1_PEND_ALLOC_MEM, reserve1PendAllocMem);
        outHash17.put(MOF_RES1_PEND_MAX_MEM, reserve1PendMaxMem);
        outHash18.put(MOF_RES2_CURR_MIN_MEM, reserve2CurMinMem);
        outHash19.put(MOF_RES2_CURR_ALLOC_MEM, reserve2CurAllocMem);
        outHash20.put(MOF_RES2_CURR_MAX_MEM, reserve2CurMaxMem);
        outHash21.put(MOF_RES2_PEND_MIN_MEM, reserve2PendMinMem);
        outHash22.put(MOF_RES2_PEND_ALLOC_MEM, reserve2PendAllocMem);
        outHash23.put(MOF_RES2_PEND_MAX_MEM, reserve2PendMaxMem);
      
        // Entries are appended in a fixed order, one key per Hashtable, so a caller can read them
        // by position or by key.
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
        outParams.addElement(outHash14);
        outParams.addElement(outHash15);
        outParams.addElement(outHash16);
        outParams.addElement(outHash17);
        outParams.addElement(outHash18);
        outParams.addElement(outHash19);
        outParams.addElement(outHash20);
        outParams.addElement(outHash21);
        outParams.addElement(outHash22);
        outParams.addElement(outHash23);
		if( 1 <= Trace.LEVEL ) Trace.trace("appahscT", "<- PIMMDlparFunction.getMemInfo");
        
	}		
	
	private static CIMValue getCIMValueFromInt(int value) {
		return new CIMValue(new UnsignedInt32(value));
	}	
	
	/**
	 * Rejects an add when the pool's current maximum minus its current allocation is below num,
	 * reporting that headroom with "2907". For example, max 2048, allocation 1536 and num 768 give
	 * a headroom of 512, and the add fails.
	 */
	private static void validateResMaxCapacityLimits(RClientObject lparInst, short resMemType, int num)
	throws PIHscServerException {
	    int reservedCurrAllocMem = 0;
		int reservedCurrMaxMem = 0;
		if (resMemType == RESERVED1_MEM) { 
			reservedCurrAllocMem = ((UnsignedInt32)lparInst.getProperty("Reserve1CurAllocMem")).intValue();
			reservedCurrMaxMem = ((UnsignedInt32)lparInst.getProperty("Reserve1CurMaxMem")).intValue();
		} else {
			reservedCurrAllocMem = ((UnsignedInt32)lparInst.getProperty("Reserve2CurAllocMem")).intValue();
			reservedCurrMaxMem = ((UnsignedInt32)lparInst.getProperty("Reserve2CurMaxMem")).intValue();
		}
		
        int canAdd = reservedCurrMaxMem - reservedCurrAllocMem;

        if (canAdd < num)
        {
			throw new PIHscServerException("2907", new String[] {new Integer(canAdd).toString()}, null); // canAdd = max - currAllocation
		}
	}
	
	/**
	 * Rejects a remove when the pool's current allocation minus its current minimum is below num,
	 * reporting that margin with "2908". For example, allocation 1024, min 768 and num 512 give a
	 * margin of 256, and the remove fails.
	 */
	private static void validateResMinCapacityLimits(RClientObject lparInst, short resMemType, int num) 
	throws PIHscServerException {
		int reservedCurrAllocMem = 0;
		int reservedCurrMinMem = 0;
		if (resMemType == RESERVED1_MEM) { 
			reservedCurrAllocMem = ((UnsignedInt32)lparInst.getProperty("Reserve1CurAllocMem")).intValue();
			reservedCurrMinMem = ((UnsignedInt32)lparInst.getProperty("Reserve1CurMinMem")).intValue();
		} else {
			reservedCurrAllocMem = ((UnsignedInt32)lparInst.getProperty("Reserve2CurAllocMem")).intValue();
			reservedCurrMinMem = ((UnsignedInt32)lparInst.getProperty("Reserve2CurMinMem")).intValue();
		}
        
        int canRemove = reservedCurrAllocMem - reservedCurrMinMem;
        if (canRemove < num )
        {
			throw new PIHscServerException("2908", new String[] {new Integer(canRemove).toString()}, null); // canRemove = currAllocMem - min
        }
	}

}
