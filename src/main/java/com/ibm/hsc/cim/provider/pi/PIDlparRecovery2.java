/*
 * Brings partition settings on the managed system back into line after dynamic LPAR changes. The
 * memory and processor paths copy runtime values over pending values that differ from them, and
 * the I/O path releases or reassigns slots according to who holds the slot lock. Each of the three
 * static entry points builds an FspLockHelper on the CEC's lock manager, adds a CEC lock and locks
 * it before touching any partition, then unlocks in its finally block whenever the helper was
 * created. Partitions are handled one at a time inside their own try/catch, so a failure on one is
 * logged and only keeps that name out of the "Successes" vector placed in outParam. Failures
 * outside the loop are rethrown as PIHscServerException, and checkSlotBelongsToPartition serves
 * the I/O path by matching a DRC index to one of the partition's slots.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspHmcInfoData;
import com.ibm.hsc.fsp.cmdhelpers.FspLparMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspLparPerformance;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * It is a helper class for the standalone methods which does the dlpar recovery functionality.
 */
public abstract class PIDlparRecovery2
{
	/**
	 * Passed in the minimum and maximum positions of setLparPendingMemory and of the
	 * processing-unit limits of setLparPendingSharedProcessors, with the runtime value in the
	 * middle position.
	 */
	private static final UnsignedInt32 MIN_MAX_CONSTANT =
        new UnsignedInt32(-1);

	/**
	 * Value 0xffff (65535), passed as both minimum and maximum wherever only the middle, desired
	 * processor or performance value is set from runtime.
	 */
	private static final UnsignedInt16 MIN_MAX_PROC =
        new UnsignedInt16(0xffff);
	/**
	 * Passed as the first value argument of setLparPendingMemory on the non-VRM memory path.
	 */
	private static final UnsignedInt8 NO_HPT_RATIO_CHANGE =
		new UnsignedInt8((short)0xff);
	
	/**
	 * Slot lock owner class used when the slot has no CurLockOwnerClass or PendLockOwnerClass
	 * property, and matched by the second branch of ioDlparRecovery.
	 */
	private static final short OWNER_CLASS_OTHER = 0;
	/**
	 * When a slot's current or pending owner class equals this value, its owner id property is
	 * read and compared with 0xffff and the HMC index.
	 */
	private static final short OWNER_CLASS_HMCLPAR = 1;
	/**
	 * Value 0xffff, used both as the owner and the pool id in setIoSlotOwnerAndPoolId to unassign
	 * a slot, and as the pool id when giving a slot back to its own partition.
	 */
	private static final UnsignedInt16 UNASSIGNED = new UnsignedInt16(0xffff);
	/**
	 * Priority argument passed with every setIoSlotOwnerAndPoolId call in this class.
	 */
	private static final UnsignedInt8 IO_PRIORITY_DESIRED =
		new UnsignedInt8((short)1);
	
	/**
	 * This function will be the main driver function for recovery of memdlpar operations 
	 * that are in progress.
	 * 
	 * @param inParam - Its first element is a vector which has the names of the partitions
	 * to be recovered as strings.
	 * 
	 * @param outParam - It is expected to be empty and gets a Hashtable added to it.
	 * The Hashtable has a key "Successes". The value vector holds the names of the partitions that were processed.
	 * 
	 * @param cecMgr - Context within which we will have to run
	 * 
	 * @param rid - ResourceId if passed to be used.
	 * 
	 * @return - Returns a UInt8 enumeration for OK.
	 * 
	 * @throws PIHscServerException - Throws if cannot perform the actions. 
	 */
   public static UnsignedInt8 memDlparRecovery(Vector inParam,Vector outParam,OmCecMgr cecMgr,RClientObjectId rid)
   	throws PIHscServerException
    {
    //Defining the vectors
	 Vector partitionNames   = new Vector();
	 // Collects a name whenever its loop pass finishes without a Throwable, so partitions skipped
	 // for a null manager or a state other than 2 are still listed.
	 Vector partSuccess = new Vector();
		
	 HMCLogger.log("In memDlparRecovery");
	 // Lock type handed to FspLockHelper; all three entry points use this same value.
	 int lockType = 64;
	 OmCecMgr theCecMgr = cecMgr;
	 theCecMgr.getCmdHelper();
	 String cecName = theCecMgr.getCecName();
	 HMCLogger.log("The cec Name is : " + cecName);
	 Trace.trace("apcshscT", "-> PIDlparRecovery2.memDlparRecovery");
   FspLockHelper fspLockHelper = null;
    	
    try
    {
    	// An inParam without a first element throws here; the outer catch wraps that as error
    	// "2959", and since the helper is still null nothing is unlocked.
    	partitionNames = (Vector)inParam.elementAt(0);
    	fspLockHelper = new FspLockHelper(theCecMgr.getFspLockMgr(),lockType);

    	OmLparMgr lparMgr;
    	int lparState;
    	
      // The CEC lock is taken once for the whole batch, so every partition below is read and
      // written while it is held.
      fspLockHelper.addCecLock(theCecMgr.getObjectId());
 	    fspLockHelper.lock();  	    
 	    
    	// Each partition gets its own try block, so an exception only skips that name from
    	// partSuccess and the loop moves on.
    	for (int i=0;i<partitionNames.size();i++)
    	{
    		try
    		{
	    		String partitionName = (String)partitionNames.elementAt(i);
	    		HMCLogger.log("The Partition Name is :" + partitionName);
      		// A name with no manager on this CEC is not changed but still reaches the success
      		// list.
      		lparMgr = theCecMgr.getLparMgr(partitionName);
	    		if (lparMgr != null) {
	    			lparState = lparMgr.getLparState().intValue();
	    			HMCLogger.log("The Partition State is :" + lparState);
	    			// Only partitions whose state value is 2 are reconciled; others fall straight
	    			// through to being recorded as successes.
	    			if(2 == lparState)
	    			{
	    				RObject lparobj = lparMgr.getObject();
	        			UnsignedInt8 currMemMode = (UnsignedInt8) lparobj.getProperty(R50Partition.Index_CurrMemMode);
	        			// A null or 0xff memory mode skips the entitled-memory step here and later
	        			// sends the memory update to setLparPendingMemory instead of PIVRMUtils2.
	        			if (currMemMode != null && currMemMode.intValue() != 0xff)
	        			{
		    				String lparName = (String) lparobj.getProperty("Name");
		    				// The id is the text before the first "*" in the Name property, so
		    				// "12*lp" gives 12; a name without "*" makes substring throw and drops
		    				// this partition from the successes.
		    				UnsignedInt16 lparID1 = new UnsignedInt16(lparName.substring(0, lparName.indexOf("*")));
		    				UnsignedInt32 runEntMem = (UnsignedInt32) lparobj.getProperty(R50Partition.Index_RuntimeEntMem);
		    				UnsignedInt32 pendEntMem = (UnsignedInt32) lparobj.getProperty(R50Partition.Index_PendEntMem);
	
		        			// When runtime and pending entitled memory differ, pending entitled
		        			// memory is set to the runtime value while pending memory, usage and
		        			// weight are passed as no-change.
		        			if (runEntMem.intValue() != pendEntMem.intValue())
		        			{
	        					PIVRMUtils2 vrmUtils = new PIVRMUtils2(theCecMgr,lparobj,rid);
	        					vrmUtils.setPendingMem (PIVRMUtils2.NO_CHANGE_PEND_MEM, runEntMem, lparID1, 
	        							(UnsignedInt8) lparobj.getProperty(R50Partition.Index_EntUsage), vrmUtils.NO_CHANGE_VRM_WEIGHT);
		        			}
	        			}
	    				// This id comes from the manager's index and drives the command-helper
	    				// queries below, independent of the one parsed from the Name.
	    				int lparID1=lparMgr.getLparIndex();
		    			HMCLogger.log("The lpar id is :" + lparID1);
		    			Trace.trace("apcshscF", "The lpar id is :" + lparID1);
		    			UnsignedInt16 theLparId = new UnsignedInt16(lparID1);
		    			
		    			FspLparMemory memory = theCecMgr.getCmdHelper(
		    					).getCurrAndPendLparMem(theLparId);
		    			// Pending allocated memory is compared below with the runtime memory from
		    			// a second query.
		    			UnsignedInt32 pendMem = memory.getPendAllocMem();
		    			HMCLogger.log("The Current allocated memory is : " +
		    			 pendMem);
		    			FspLparMemory runtimeMem =
		    				theCecMgr.getCmdHelper().getRuntimeLparMem(theLparId);
		    			UnsignedInt32 runMem = runtimeMem.getRuntimeMem();
		    			HMCLogger.log("The runtime memory is : " + runMem);
		    			// Only a mismatch triggers a write; the pending memory is set to the
		    			// runtime amount, so a partition already in step costs no update.
		    			if (runMem.longValue() != pendMem.longValue()) {
		    				HMCLogger.log("Setting the Pending memory");
		    				if (currMemMode != null && currMemMode.intValue() != 0xff) {
		    					// The partition object is re-read by index so PIVRMUtils2 works on
		    					// the object for this id.
		    					RObject lparObj = theCecMgr.getLparObject(theLparId.intValue());
		    					PIVRMUtils2 vrmUtils = new PIVRMUtils2(theCecMgr,lparObj,rid);
		    					vrmUtils.setPendingMem (new Long(runMem.longValue()), vrmUtils.NO_CHANGE_ENT_MEM, 
			        					theLparId, vrmUtils.NO_CHANGE_ENT_USAGE, vrmUtils.NO_CHANGE_VRM_WEIGHT);
		    				} else {
		    					// Without a usable memory mode the runtime memory goes in the
		    					// desired slot, with MIN_MAX_CONSTANT on both sides and
		    					// NO_HPT_RATIO_CHANGE first.
		    					theCecMgr.getCmdHelper().setLparPendingMemory(
		    							theLparId,NO_HPT_RATIO_CHANGE,MIN_MAX_CONSTANT,runMem,MIN_MAX_CONSTANT);
		    				}
		    				HMCLogger.log("The partition has updated its runtime memory to :" + runMem);
		    			}		   
	    			}
	    		}
	    		
	    		HMCLogger.log("Adding the partition Name to the Success vector");
	    		partSuccess.addElement(partitionName);
    		}
    		catch(Throwable t)
    		{
    			// Per-partition failure is only logged; the name stays out of partSuccess and
    			// later partitions still run.
    			t.printStackTrace();
    			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
    		}
    	}
    	HMCLogger.log("partition success number: "+ partSuccess.size());
    	// The one Hashtable is added only when the loop was reached and finished; an outer failure
    	// leaves outParam untouched.
    	Hashtable outHash1 = new Hashtable();
    	outHash1.put("Successes",partSuccess);
    	outParam.add(outHash1);
	
    }
    catch(Throwable t)
    {
    	t.printStackTrace();
    	HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
    	// A PIHscServerException keeps its own id; anything else is wrapped with id "2959".
    	if(t instanceof PIHscServerException)
    	throw (PIHscServerException)t;
    	else
    	throw new PIHscServerException("2959",t);
    }
    finally
    {
      // The unlock runs on both success and failure, including when lock() itself threw after the
      // helper was built.
      if ( fspLockHelper != null )
      {
        HMCLogger.log( "Releasing the FSP LOCK" );
        fspLockHelper.unlock();
      }
      Trace.trace("apcshscT", "<- PIDlparRecovery2.memDlparRecovery");
    } // End of Finally
    // Reached only when no exception left the try block; per-partition failures still give this
    // result.
    return new UnsignedInt8 ((short)0);
  } // End of memDlparRecovery
    
   /**
    * This is the entry point for doing the recovery logic for the cpu dlpar operation.
    * 
    * @param inParam - Its first element is a vector which has the names of the partitions
	 * to be recovered as strings.
    * 
    * @param outParam - It is expected to be empty and gets a Hashtable added to it.
	 * The Hashtable has a key "Successes". The value vector holds the names of the partitions that were processed.
    * 
    * @param cecMgr - Context within which we will have to run
    * 
    * @return - Returns a UInt8 enumeration for OK.
    * 
    * @throws PIHscServerException - Throws if cannot perform the actions.
    */     
   public static UnsignedInt8 cpuDlparRecovery(Vector inParam,Vector outParam, OmCecMgr cecMgr) throws PIHscServerException
    {
    //Defining the vectors
	 Vector partitionNames   = new Vector();
	 // Receives names whose pass completed, including unchanged or skipped partitions.
	 Vector partSuccess = new Vector();
	 
	 HMCLogger.log("In cpuDlparRecovery");
	 Trace.trace("apcshscT", "-> PIDlparRecovery2.cpuDlparRecovery");
	 int lockType = 64;
	 OmCecMgr theCecMgr = cecMgr;
	 theCecMgr.getCmdHelper();
	 String cecName = theCecMgr.getCecName();
	 HMCLogger.log("The cec Name is : " + cecName);

	 FspLockHelper fspLockHelper = null;
   try
    {
      // A missing first element throws before the helper exists and is wrapped as error "2960".
      partitionNames = (Vector)inParam.elementAt(0);
    	fspLockHelper = new FspLockHelper(theCecMgr.getFspLockMgr(),lockType);

      fspLockHelper.addCecLock(theCecMgr.getObjectId());
 	    fspLockHelper.lock();  	    
    	for (int i=0;i<partitionNames.size();i++)
    	{
    		try {
	    		String partitionName = (String)partitionNames.elementAt(i);
	    		HMCLogger.log("The Partition Name is :" + partitionName);
	    		OmLparMgr lparMgr = theCecMgr.getLparMgr(partitionName);
	    		if (lparMgr != null) {
	    			int lparState = lparMgr.getLparState().intValue();
	    			HMCLogger.log("The Partition State is :" + lparState);
	    			// As in memory recovery, only state 2 partitions are compared and updated.
	    			if(2 == lparState)
	    			{
	    				int lparID=lparMgr.getLparIndex();
		    			HMCLogger.log("The lpar id is :" + lparID);
		    			Trace.trace("apcshscF", "The lpar id is :" + lparID);
		    			UnsignedInt16 theLparId = new UnsignedInt16(lparID);
		    			
		    			RObject lparInst = lparMgr.getObject();
			   	 		// A missing CurProcMode property causes a NullPointerException here,
			   	 		// caught per partition so the name is not recorded.
			   	 		short procMode = ((UnsignedInt8)lparInst.getProperty("CurProcMode")).shortValue();
		   	 		
		   	 		FspLparProcessingInfo pendProcInfo = null;
		   	 		FspLparProcessingInfo runProcInfo = null;
	
		   	 		// The manager's shared-dedicated flag picks which pair of pending/runtime
		   	 		// queries is used; both results of the chosen pair feed the comparisons below.
		   	 		if (lparMgr.isSharedDedicatedProcMode()) {
		   	 			pendProcInfo =
		   	 				theCecMgr.getCmdHelper().getPendingDedLparProcessingInfo(theLparId);
		   	 			runProcInfo =
		   	 				theCecMgr.getCmdHelper().getRuntimeDedLparProcessingInfo(theLparId);
		   	 		}
		   	 		else {
		   	 			pendProcInfo =
		   	 				theCecMgr.getCmdHelper().getPendingLparProcessingInfo(theLparId);
		   	 			runProcInfo =
		   	 				theCecMgr.getCmdHelper().getRuntimeLparProcessingInfo(theLparId);
		   	 		}
		  				HMCLogger.log("The processor mode value is :" + procMode );
		  				// A mode value of 0xff takes the dedicated path comparing only processor
		  				// counts; every other value takes the shared path comparing three values.
		  				if(procMode == 0xff) 
		  				{
		  					UnsignedInt16 pendProc = pendProcInfo.getAllocProcs();
				   	 		HMCLogger.log("The pending proc is :" + pendProc );
				   	 		UnsignedInt16 runProc = runProcInfo.getRuntimeProcs();
				   	 		HMCLogger.log("The runtime proc is :" + runProc);
				  			// When the runtime count differs, the pending count is set to it with
				  			// MIN_MAX_PROC as both limits.
				  			if(runProc.intValue() != pendProc.intValue()) 
				  			{
				  				HMCLogger.log("Setting the pending processor for dedicated");
				  				// The CEC capability, not the partition flag, chooses between the
				  				// shared-dedicated and plain dedicated setters.
				  				if(theCecMgr.isLPARSharedDedicatedProcSupported()) 
				  				{
				  					theCecMgr.getCmdHelper().setLparPendingSharedDedicatedProcessors(theLparId,
				  							MIN_MAX_PROC, runProc, MIN_MAX_PROC);	
				  				} else { 
				  					theCecMgr.getCmdHelper().setLparPendingDedicatedProcessors(theLparId,
				  							MIN_MAX_PROC, runProc, MIN_MAX_PROC);
				  				}
				  				HMCLogger.log("The partition has updated its pending proc to :" + runProc);
				  			}
		  				}
		  				else
		  				{
		  					HMCLogger.log("Setting the pending processor for shared");
		  					UnsignedInt16 pendVirProc = pendProcInfo.getAllocProcs();
		  					UnsignedInt32 pendProcUnits = pendProcInfo.getAllocProcUnits();
		  					UnsignedInt8 pendUnCapW = pendProcInfo.getUncappedWeight();
		  					HMCLogger.log("The pending Virtual Proc is :" + pendVirProc );
		  					HMCLogger.log("The pending Proc units is :" + pendProcUnits);
		  					HMCLogger.log("The pending Uncapped wt is :" + pendUnCapW);
		  					UnsignedInt16 runVirtProc = runProcInfo.getRuntimeProcs();
		  					UnsignedInt32 runProcUnits = runProcInfo.getRuntimeProcUnits();
		  					UnsignedInt8 runUnCapW = runProcInfo.getRuntimeUncappedWeight();
		  					HMCLogger.log("The run Virtual Proc is :" + runVirtProc);
		  					HMCLogger.log("The run Proc units is :" + runProcUnits);
		  					HMCLogger.log("The run Uncapped wt is :" + runUnCapW);
		  					// Any one difference rewrites all three; e.g. pending 2 procs, 150
		  					// units, weight 128 against runtime 2, 100, 128 sends 2, 100, 128,
		  					// with the processor type kept from the pending info.
		  					if(pendVirProc.intValue() != runVirtProc.intValue() || 
		  							pendProcUnits.longValue() != runProcUnits.longValue() || 
		  							pendUnCapW.shortValue() != runUnCapW.shortValue()) 
		  					{
		  						HMCLogger.log("Setting the pending processor for shared");
		  			    		theCecMgr.getCmdHelper().setLparPendingSharedProcessors(theLparId, pendProcInfo.getProcType(), MIN_MAX_PROC, runVirtProc, 
		    			    			    MIN_MAX_PROC,MIN_MAX_CONSTANT,runProcUnits,MIN_MAX_CONSTANT,runUnCapW);
		  					}
		  				}
		  			
		  			// This check runs for every state 2 partition after either processor branch,
		  			// even when no processor value changed.
		  			UnsignedInt8 lparDefState = (UnsignedInt8)lparMgr.getObject().getProperty(
			     			R50Partition.Index_DefinitionState);
			     		int defState = lparDefState.intValue();
			     		// Only definition states 130 and 129 carry interactive performance values
			     		// to reconcile.
			     		if (130 == defState 
			     				|| 129 == defState) {
			     			FspLparPerformance flp = theCecMgr.getCmdHelper().getLparPerformance(theLparId);
			     			UnsignedInt16 runtimePerf = flp.getRuntimeInteractivePerf();
			     			UnsignedInt16 pendingPerf = flp.getPendAllocInteractivePerf();
			     			HMCLogger.log("runtime performance: " + runtimePerf);
			     			HMCLogger.log("pending performance: " + pendingPerf);
			     			// Equality of the two UnsignedInt16 values decides; on a difference
			     			// the pending value is set to runtime with MIN_MAX_PROC limits.
			     			if (!runtimePerf.equals(pendingPerf) ) {
			     				theCecMgr.getCmdHelper().setLparPendingPerformance(theLparId, MIN_MAX_PROC, runtimePerf, MIN_MAX_PROC);
			     				HMCLogger.log("update pending performance to " + runtimePerf);
			     			}
			     		}
	    			}
	    		}
	    		
	    		HMCLogger.log("Adding the partition Name to the Success vector");
	    		partSuccess.addElement(partitionName);
    		}
    		catch(Throwable t)
    		{
    			// Logged only; the loop continues with the next name.
    			t.printStackTrace();
    			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
    		}
    	}
    	HMCLogger.log("partition success number: "+ partSuccess.size());
    	Hashtable outHash1 = new Hashtable();
    	outHash1.put("Successes",partSuccess);
    	outParam.add(outHash1);
    }
    catch(Throwable t)
    {
    	t.printStackTrace();
    	HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
    	// Non-PIHscServerException failures are wrapped with id "2960".
    	if(t instanceof PIHscServerException)
    	throw (PIHscServerException)t;
    	else
    	throw new PIHscServerException("2960",t);
    }
    finally 
    {
        if ( fspLockHelper != null )
        {
          HMCLogger.log( "Releasing the FSP LOCK" );
          fspLockHelper.unlock();
        }
        Trace.trace("apcshscT", "<- PIDlparRecovery2.cpuDlparRecovery");
    } // End of Finally
      return new UnsignedInt8 ((short)0);
   }
   
   /**
    * This is entry point for the ioDlpar Recovery function. 
    * 
    * @param inParam - Its first element is a vector which has the partition names as strings,
	 * its second element a vector which has the DRC indices of the matching slots to be recovered.
    * 
    * @param outParam - It is expected to be empty and gets a Hashtable added to it.
	 * The Hashtable has a key "Successes". The value vector holds the names of the partitions that were processed.
    * 
    * @param cecMgr - Context within which we will have to run
    * 
    * @return - Returns a UInt8 enumeration for OK.
    * 
    * @throws PIHscServerException - Throws if cannot perform the actions.
    */  
   public static UnsignedInt8 ioDlparRecovery(Vector inParam,Vector outParam, OmCecMgr cecMgr) throws PIHscServerException
    {
    //Defining the vectors
	 Vector partitionNames   = new Vector();
	 // Parallel to partitionNames: element i is the DRC index of the slot to recover for name i.
	 Vector drcIndices   = new Vector();
	 Vector partSuccess = new Vector();
	 boolean repeatFlag = false;
	 
	 HMCLogger.log("In ioDlparRecovery");
	 Trace.trace("apcshscT", "-> PIDlparRecovery2.ioDlparRecovery");
	 int lockType = 64;
	 OmCecMgr theCecMgr = cecMgr;
	 theCecMgr.getCmdHelper();
	 String cecName =theCecMgr.getCecName();
	 HMCLogger.log("The cec Name is : " + cecName);
	 FspLockHelper fspLockHelper = null;
	 Hashtable slotPathHash = new Hashtable();
	 boolean isPoweredOff = false;
	 // Read once before the loop; the three clearHmcSlotLock calls below need both this and
	 // isNewSlotLockEnumerations to be true.
	 boolean clearHmcSlotLockCapable = theCecMgr.isClearHmcSlotLockSupported();
	 HMCLogger.log("clearHmcSlotLockCapable = " + clearHmcSlotLockCapable);
	 
   try
    {
      partitionNames = (Vector)inParam.elementAt(0);
      // A missing second element throws before locking and is wrapped as error "2962".
      drcIndices = (Vector)inParam.elementAt(1);
    	fspLockHelper = new FspLockHelper(theCecMgr.getFspLockMgr(),lockType);

      fspLockHelper.addCecLock(theCecMgr.getObjectId());
 	    fspLockHelper.lock();  	    
 	    // Stays -1 when the slot-info query fails or returns fewer than two values; then only an
 	    // owner id of 0xffff counts as the HMC in the checks below.
 	    int hmcIndex = -1;
 	    try {
 	    	UnsignedInt16[] rtn = FspHmcInfoData.getNumOfHMCInfoSlots(theCecMgr.getCmdMgr());
 	    	if (rtn != null && rtn.length >= 2) {
 	    		hmcIndex = rtn[1].intValue();
 	    	}
 	    } catch (Throwable failedExtrHmcInfo) {
 	    	// the HMC index stays unknown
 	    }
     	for (int i=0; i < partitionNames.size(); i++)
    	{
    		try {
	    		String partitionName = (String)partitionNames.elementAt(i);
	    		// If drcIndices is shorter than partitionNames this throws inside the
	    		// per-partition try, so that name is left out of the successes.
	    		UnsignedInt32 drcIndex = (UnsignedInt32)drcIndices.elementAt(i);
	    		HMCLogger.log("The Partition Name is :" + partitionName);
	    		OmLparMgr lparMgr = theCecMgr.getLparMgr(partitionName);
	    		if (lparMgr != null) {
	    		      int lparID=lparMgr.getLparIndex();
	    		      HMCLogger.log("The lpar id is :" + lparID);
	    		      Trace.trace("apcshscF", "The lpar id is :" + lparID);
	    		      UnsignedInt16 theLparId = new UnsignedInt16(lparID);
	    		      RObject lparInst = lparMgr.getObject();
	    		      // Unlike the memory and CPU paths, no partition state check applies; a null
	    		      // slot means nothing is changed but the name is still recorded.
	    		      RObject slotInst = checkSlotBelongsToPartition(lparInst,drcIndex);
	    		      // Power state is re-read per partition and decides whether a slot is given
	    		      // back to its partition or unassigned.
	    		      isPoweredOff = lparMgr.isThisLparPoweredOff(theLparId);
	    		      HMCLogger.log("isPoweredoff = " + isPoweredOff); 
	    		      if (slotInst != null){
	    		          HMCLogger.log("The slot object is :" + slotInst);
	    		          short currOwnerClass = OWNER_CLASS_OTHER;
	    		          // Owner class defaults to OTHER when the property is missing.
	    		          UnsignedInt8 uint8Val = (UnsignedInt8)slotInst.getProperty("CurLockOwnerClass");
	    		          if (uint8Val != null) {
	    		              currOwnerClass = uint8Val.shortValue();
	    		          }
	    		          // Owner id stays 0xffff unless the class is HMCLPAR and the id property
	    		          // is present.
	    		          int currOwnerId = 0xffff;
	    		          UnsignedInt16 uint16Val = null;
	    		          if (currOwnerClass == OWNER_CLASS_HMCLPAR) {
	    		              uint16Val = (UnsignedInt16)slotInst.getProperty("CurLockOwnerId");
	    		              if (uint16Val != null) {
	    		                  currOwnerId = uint16Val.intValue();
	    		              }
	    		          }
	    		          short pendOwnerClass = OWNER_CLASS_OTHER;
	    		          uint8Val = (UnsignedInt8)slotInst.getProperty("PendLockOwnerClass");
	    		          if (uint8Val != null) {
	    		              pendOwnerClass = uint8Val.shortValue();
	    		          }
	    		          HMCLogger.log("The currOwnerClass is :" + currOwnerClass);
	    		          int pendOwnerId = 0xffff;
	    		          if (pendOwnerClass == OWNER_CLASS_HMCLPAR) {
	    		              uint16Val = (UnsignedInt16)slotInst.getProperty("PendLockOwnerId");
	    		              if (uint16Val != null) {
	    		                  pendOwnerId = uint16Val.intValue();
	    		              }
	    		          }
	    		          //the slot lock is held by the HMC
	    		          if (OWNER_CLASS_HMCLPAR == currOwnerClass) {
	    		              HMCLogger.log("hmclpar is the lock owner");
	    		              HMCLogger.log("isNewSlotLockEnumeration = " + theCecMgr.isNewSlotLockEnumerations());
	    		              // For a powered-off partition the lock is cleared when both
	    		              // capabilities hold; otherwise the slot is assigned back to this
	    		              // partition with an unassigned pool.
	    		              if (isPoweredOff) {
	    		                  if (theCecMgr.isNewSlotLockEnumerations() &&
	    		                          clearHmcSlotLockCapable) {
	    		                      theCecMgr.getCmdHelper().clearHmcSlotLock(drcIndex, new UnsignedInt16(0));
	    		                  } else {
	    		                      theCecMgr.getCmdHelper().setIoSlotOwnerAndPoolId(drcIndex, theLparId, UNASSIGNED, IO_PRIORITY_DESIRED);
	    		                  }
	    		              } else {
	    		                  boolean doneClear = false;
	    		                  // The lock is cleared only when the current owner id matches the
	    		                  // HMC index or is 0xffff, and doneClear records it to skip the
	    		                  // pending-owner step.
	    		                  if (currOwnerId == 0xffff || currOwnerId == hmcIndex) {
	    		                      if (theCecMgr.isNewSlotLockEnumerations() &&
	    		                              clearHmcSlotLockCapable) {
	    		                          theCecMgr.getCmdHelper().clearHmcSlotLock(drcIndex, new UnsignedInt16(0));
	    		                          doneClear = true;
	    		                      }
	    		                  }
	    		                  try {
	    		                      // The slot is unassigned whether or not the lock was
	    		                      // cleared; only error "1511" is tolerated, any other id
	    		                      // propagates and fails this partition.
	    		                      theCecMgr.getCmdHelper().setIoSlotOwnerAndPoolId(drcIndex, UNASSIGNED, UNASSIGNED, IO_PRIORITY_DESIRED); 
	    		                  } catch (PIHscServerException serverExp) {
	    		                      //ignore the exception that says can't move this slot because there is no where to put the slot since it's already the spare pool
	    		                      if (!serverExp.getHscExId().equals("1511")) {
	    		                          throw serverExp;
	    		                      }
	    		                  }
	    		                  if (pendOwnerClass == OWNER_CLASS_HMCLPAR) {
	    		                      // A second unassign runs when the pending owner is the HMC
	    		                      // and no clear happened; any PIHscServerException from it is
	    		                      // caught and dropped regardless of its id.
	    		                      if ((pendOwnerId == 0xffff || pendOwnerId == hmcIndex) && !doneClear) {
	    		                          try {
	    		                              theCecMgr.getCmdHelper().setIoSlotOwnerAndPoolId(drcIndex, UNASSIGNED, UNASSIGNED, IO_PRIORITY_DESIRED);
	    		                          } catch (PIHscServerException serverExp) {
	    		                              //ignore the exception that says can't move this slot because there is no where to put the slot since it's already the spare pool
	    		                              if (serverExp.getHscExId().equals("1511")) {
	    		                              }
	    		                          }
	    		                      }
	    		                  }
	    		              }
	    		          } else if (OWNER_CLASS_OTHER == currOwnerClass) {
	    		              // Powered-off handling matches the HMC-owner case: clear when
	    		              // capable, otherwise give the slot back to this partition.
	    		              if (isPoweredOff) {
	    		                  if (theCecMgr.isNewSlotLockEnumerations() &&
	    		                          clearHmcSlotLockCapable) {
	    		                      theCecMgr.getCmdHelper().clearHmcSlotLock(drcIndex, new UnsignedInt16(0));
	    		                  } else {
	    		                      theCecMgr.getCmdHelper().setIoSlotOwnerAndPoolId(drcIndex, theLparId, UNASSIGNED, IO_PRIORITY_DESIRED); 
	    		                  }
	    		              } else {                       
	    		                  HMCLogger.log("Unassigning the slot");
	    		                  // Here no exception is caught, so a "1511" failure drops this
	    		                  // partition from the successes.
	    		                  theCecMgr.getCmdHelper().setIoSlotOwnerAndPoolId(drcIndex, UNASSIGNED, UNASSIGNED,
	    		                          IO_PRIORITY_DESIRED); 
	    		                  if (pendOwnerClass == OWNER_CLASS_HMCLPAR) {
	    		                      // Same pending-owner check as above but without doneClear,
	    		                      // since no clear happens in this branch; errors are dropped.
	    		                      if ((pendOwnerId == 0xffff || pendOwnerId == hmcIndex)) {
	    		                          try {
	    		                              theCecMgr.getCmdHelper().setIoSlotOwnerAndPoolId(drcIndex, UNASSIGNED, UNASSIGNED, IO_PRIORITY_DESIRED);
	    		                          } catch (PIHscServerException serverExp) {
	    		                              //ignore the exception that says can't move this slot because there is no where to put the slot since it's already the spare pool
	    		                              if (serverExp.getHscExId().equals("1511")) {
	    		                              }
	    		                          }
	    		                      }
	    		                  }
	    		              }
	    		          } else {  //current lock class is neither the HMC nor OTHER, check to see if pending class is HMC
	    		              // With any other current owner class, the only action is clearing
	    		              // the lock when the pending owner is the HMC and both capabilities
	    		              // hold.
	    		              if (pendOwnerClass == OWNER_CLASS_HMCLPAR &&
	    		                      theCecMgr.isNewSlotLockEnumerations() && clearHmcSlotLockCapable) {
	    		                  theCecMgr.getCmdHelper().clearHmcSlotLock(drcIndex, new UnsignedInt16(0));
	    		              }
	    		          }
	    		      }
	    		}
	    		
	    		HMCLogger.log("Adding the partition Name to the Success vector");
	    		partSuccess.addElement(partitionName);
    		}
    		catch(Throwable t)
    		{
    			// Logged only; the loop moves on to the next name and DRC index pair.
    			t.printStackTrace();
    			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
    		}
    	}
    	HMCLogger.log("partition success number: "+ partSuccess.size());
    	Hashtable outHash1 = new Hashtable();
    	outHash1.put("Successes",partSuccess);
    	outParam.add(outHash1);
    }
    catch(Throwable t)
    {
    	t.printStackTrace();
    	HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
    	// Non-PIHscServerException failures are wrapped with id "2962".
    	if(t instanceof PIHscServerException)
    	throw (PIHscServerException)t;
    	else
    	throw new PIHscServerException("2962",t);
    }
    finally {
      if ( fspLockHelper != null )
      {
        HMCLogger.log( "Releasing the FSP LOCK" );
        // Released on every exit once the helper exists, after all slot changes are done.
        fspLockHelper.unlock();
      }
      Trace.trace("apcshscT", "<- PIDLPARUtils.ioDlparRecovery");
    } // End of finally
    // Returned only after normal completion, even if some partitions failed.
    return new UnsignedInt8 ((short)0);
   }

   //returns the slot of the partition with the given DRC index, or null if the partition has no such slot
   private static RObject checkSlotBelongsToPartition(RObject lparInst, UnsignedInt32 drcIndex) throws RException {
	   HMCLogger.log("In checkSlotBelongsToPartition");
	   RObject slotObj = null;
	   // associators(107) yields the candidate slot objects; a null vector makes the method return
	   // null.
	   Vector slotObjVec = lparInst.associators(107);
	   if(slotObjVec != null) {
		   Enumeration slotEnum = slotObjVec.elements();
		   while (slotEnum.hasMoreElements()) {
			   slotObj = (RObject)slotEnum.nextElement();
			   // DeviceID is parsed as a decimal long; a non-numeric value throws
			   // NumberFormatException, which the caller's per-partition catch handles.
			   String sdrcIndex = (String)slotObj.getProperty("DeviceID");
			   UnsignedInt32 drcIndexSlot = new UnsignedInt32(Long.parseLong(sdrcIndex));
			   HMCLogger.log("The drcIndex is : " + drcIndexSlot);
			   // The first slot whose parsed index equals the requested one is returned; later
			   // duplicates are never seen.
			   if(drcIndex.equals(drcIndexSlot)) {
				   HMCLogger.log("Found a match for the drcindex");
				   return slotObj;
			   }
		   }
	   }
	   // Reached when no slot matched, including an empty association vector.
	   return null;
   }
}
