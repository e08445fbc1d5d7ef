/*
 * Checks and applies the resources of a partition on a managed system: dedicated processors,
 * shared processing units, memory with its two reserve regions, interactive performance, physical
 * I/O slots and virtual I/O adapters. The check methods read system and partition CIM instances
 * through the CIMOM handle and validate min, desired and max values. When free resources fall
 * short they build donor tables of other partitions (getLparProcInfo, getLparMemInfo) and pick the
 * pending amounts to lower (checkProcsToSteal, checkMemForSteal), returning holders such as
 * AllocProcAndLparInfo, AllocMemAndLparInfo and AllocIOAndLparInfo. The set methods then send
 * those values through the FspCmdHelper of an OmCecMgr and mirror them in the object-manager
 * cache. Partition names are parsed as "<id>*<system name>" throughout. When total pending exceeds
 * the configurable amount, pending values are first synced back to current ones.
 */
package com.ibm.hsc.cim.provider.pi;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import java.util.Enumeration;
import java.util.Hashtable;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import java.util.Vector;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.client.CIMOMHandle;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspISeriesPerfRanges;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import com.ibm.hsc.fsp.cmdhelpers.FspRequiredMemoryInfo;
import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioSlotStates;
import com.ibm.hsc.fsp.cmdhelpers.FspTaggedIosForOs400;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.objmgr.cec.OmCecActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Define;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;
import com.ibm.hsc.rep.v50.R50VirtualSerial;
import java.util.HashMap;
import com.ibm.hsc.objmgr.cec.OmCecInstUpdater;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVioScsiConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVioSmcaConfig;
import com.ibm.hsc.objmgr.lpar.OmLparVsmcaUpdater;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;
import java.math.BigInteger;
import java.util.Iterator;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVirtualOptiConnect;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;

/**
 * Every member is a static helper or a static nested holder, except convertMem, which is an
 * instance method. The holders mostly use package-private fields that the check methods fill and
 * the set methods read back.
 */
public class PIResourcesAllocationUtils {

		// for ProcessorTable
	/**
	 * This holds the processor amount in an Lpar.
	 */
		public static class LparProcValuePair {
		/* uid of the Lpar */
		int lparID = 0;
		/* processor amount allocated to the Lpar */
		long procAmount = 0;
		/* minimum processor amount of the Lpar */
		long minProcAmount = 0;

		/**
		 * toString
		 * 
		 * @return description of pair
		 */
		    public String toString(){
                // The text leaves out minProcAmount, so traces of a donor table show only each
                // partition id and its pending amount.
                return  new StringBuffer().append("lparID = ").append(lparID).append("; ")
                                .append("procAmount = ").append(procAmount).append("\n")
                                .toString();
        	}
		}

		// for MemTable
        public static class LparMemValuePair {
            /**
             * Filled by getLparMemInfo only for not-activated partitions (PartitionState 0) other
             * than the one being checked.
             */
            int lparID = 0;
            /**
             * Sum of PendAllocMem, Reserve1PendAllocMem and Reserve2PendAllocMem as read in
             * getLparMemInfo; checkMemForSteal treats memAmount minus minMemAmount as the memory
             * that can be taken first.
             */
            long memAmount = 0;
            /**
             * PendMinMem of the partition, or 0 when that value is absent; checkMemForSteal takes
             * this part only in its second pass.
             */
            long minMemAmount = 0;
 
            public String toString(){
                return  new StringBuffer().append("lparID = ").append(lparID).append("; ")
                                .append("memAmount = ").append(memAmount)
                                .append("minMemAmount = ").append(minMemAmount).append("\n")
                                .toString();
            }

        /**
         * Sets the same zero values the field initializers give, so a new pair carries no memory
         * until getLparMemInfo adds to it.
         */
        public LparMemValuePair() {
           lparID = 0;
           memAmount = 0;
           minMemAmount = 0;
       }  
           }

    /**
     * Result of a processor check. allocatedProc holds whole processors and is filled when the
     * processor mode is 0xFF (dedicated). allocatedProcUnits holds units and is filled for shared
     * requests and for donor totals. lparIDs lists partitions whose pending processors are to be
     * lowered, and lparProcSettings maps each of them to its new pending amount.
     */
    public static class AllocProcAndLparInfo {
        /**
         * Whole processors; checkProcsForAlloc derives it from units by dividing by 100, and
         * checkProcForAllocation may replace it with a lowered virtual processor count.
         */
        UnsignedInt16 allocatedProc;
        /**
         * Units, 100 per processor; in results of checkProcsToSteal it is the total taken from
         * donors, capped at the amount asked for.
         */
        UnsignedInt32 allocatedProcUnits;
        /**
         * Partition ids whose pending allocation changes; may hold the same id more than once
         * after mergeLparProcInfo, since arrays are simply concatenated.
         */
        UnsignedInt16[] lparIDs;
        /**
         * The values are the partitions' PendProcMode values, recorded by getLparProcInfo for
         * every partition that had one, activated or not.
         */
        java.util.Hashtable lparProcTypes;  // keys are lpar ids
        /**
         * Keys are UnsignedInt16 ids and values UnsignedInt32 new pending amounts written by
         * checkProcsToSteal; it starts as an empty table rather than null.
         */
        Hashtable lparProcSettings = new Hashtable();  // keys are lpar ids
        public String toString(){
            String returnStr = "";

            returnStr = returnStr.concat ("allocatedProc = ");
            if (null != allocatedProc)
                returnStr = returnStr.concat ("" + allocatedProc);

            returnStr = returnStr.concat ("; allocatedProcUnits = ");
            if (null != allocatedProcUnits)
                returnStr = returnStr.concat ("" + allocatedProcUnits);

            returnStr = returnStr.concat ("; lparIDs = ");
            if (null != lparIDs){
                    for (int ii = 0; ii < lparIDs.length; ii++){
                             returnStr = returnStr.concat("" + lparIDs[ii] + ", ");
                    }
            }
            returnStr = returnStr.concat ("; lparProcTypes = " + lparProcTypes);

            returnStr = returnStr.concat ("; lparProcSettings " + lparProcSettings + "\n");

            return returnStr;
        }

        /**
         * Folds a second result into this one. allocatedProcUnits are added, lparIDs are
         * concatenated with duplicates kept, and both hashtables take every entry of the other
         * result, the other's value winning on a shared key. A field that is null here takes the
         * other's reference directly, and a null field on the other side leaves this one as it is.
         * allocatedProc is not merged and the return value is always 0.
         */
        int mergeLparProcInfo(AllocProcAndLparInfo used){
            //merge AllocatedProcUnits
            if (null != this.allocatedProcUnits){
                if (null != used.allocatedProcUnits){
                    // Example: 300 units here and 150 in the other result give 450.
                    long addResource = this.allocatedProcUnits.longValue() + used.allocatedProcUnits.longValue();
                    this.allocatedProcUnits = new UnsignedInt32(addResource);
                }
            }
            else
                this.allocatedProcUnits = used.allocatedProcUnits;
    
            //merge LparIDs
            if (null != this.lparIDs){
                if (null != used.lparIDs){
                    // The merged array keeps this result's ids first and then the other's, in
                    // their existing order.
                    int currentResources = this.lparIDs.length;
                    int addResource = used.lparIDs.length;
                    UnsignedInt16[] UsedResources = new UnsignedInt16[currentResources + addResource];
                    System.arraycopy(this.lparIDs, 0, UsedResources, 0, currentResources);
                    System.arraycopy(used.lparIDs, 0, UsedResources, currentResources, addResource);
                    this.lparIDs = UsedResources;
                }
            }
            else
                this.lparIDs = used.lparIDs;
    
            //merge LparProcSettings   
           if (null != this.lparProcSettings){
               if (null != used.lparProcSettings){
                       // Hashtable.put replaces an existing entry, so for a partition present in
                       // both results the other result's setting is kept.
                       Enumeration keys= used.lparProcSettings.keys();
                       while(keys.hasMoreElements()){
                               Object ky = keys.nextElement();
                               this.lparProcSettings.put(ky, used.lparProcSettings.get(ky));
                       }
               }
           }
           else
               this.lparProcSettings = used.lparProcSettings;

           //merge LparProcTypes
           if (null != this.lparProcTypes){
               if (null != used.lparProcTypes){
                       Enumeration keys= used.lparProcTypes.keys();
                       while(keys.hasMoreElements()){
                               Object ky = keys.nextElement();
                               this.lparProcTypes.put(ky, used.lparProcTypes.get(ky));
                       }
               }
           }
           else
               this.lparProcTypes = used.lparProcTypes;
           // The return value carries no status; callers ignore it.
           return 0;
        }
    }

    /**
     * Validates dedicated-processor counts from the given settings against the system instance.
     * Min, desired and max must each fit in ConfigurableProcUnits once scaled to 100 units per
     * processor, and min must not exceed desired or max, nor desired exceed max. It returns
     * normally when all hold. Every failure is logged and thrown as PIHscServerException, with any
     * other exception type reported as 0621.
     */
    public static void checkDedicatedProcSettings (FspLparProcessingInfo s,
            CIMInstance cecInst) throws PIHscServerException
    	{
        	Trace.trace("appahscT", "-> PIResourcesAllocationUtils.checkDedicatedProcSettings");
        	Trace.trace("appahscF", "settings = " + s);
        	Trace.trace("appahscF", "cecInst = " + cecInst);
        	int reqCPU = 0;
        	int desiredCPU = 0;
        	int maxCPU = 0;
        	int virProcPerProcUnit = 0;

        	try {
        		// The three getters' intValue calls throw NullPointerException when a count is
        		// absent; that case is logged and reported as 07E2.
        		try {
        			reqCPU = s.getMinProcs().intValue();
        			desiredCPU = s.getAllocProcs().intValue();
        			maxCPU = s.getMaxProcs().intValue();
        		}catch (java.lang.NullPointerException e)
        		{
        		  try
        		    {
        		    	HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
        		    }
        		  catch (Throwable e1)
        		    {
        		    	//not much to do if log fails
        		    }
                   // Thrown from inside the outer try, so the outer catch logs it a second time
                   // and rethrows it unchanged because it is already a PIHscServerException.
                   throw new PIHscServerException("07E2", null);
        		}

        		// check for maximum procs in the CIM obj
        		CIMProperty prop;
        		int totalConfigurableCPU = 0;
    			try {
    				// A missing property or value surfaces as NullPointerException and becomes
    				// 2523; a value of another type raises ClassCastException, which this catch
    				// does not take, and the outer catch then reports 0621.
    				prop = cecInst.getProperty("ConfigurableProcUnits");
    				UnsignedInt16 configProcObj = (UnsignedInt16)prop.getValue().getValue();
    				totalConfigurableCPU = configProcObj.intValue();
        		}catch (java.lang.NullPointerException e)
        		{
            		  try
            		    {
            		    	HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            		    }
            		  catch (Throwable e1)
            		    {
            		    	//not much to do if log fails
            		    }
        			throw new PIHscServerException("2523", new String[]{"R50ComputerSystem.ConfigurableProc"}, e);
        		}

        		// The processor counts are scaled to units, 100 per processor, before they are
        		// compared with ConfigurableProcUnits. All three counts must fit within it before
        		// the ordering checks run.
        		if (totalConfigurableCPU >= reqCPU * 100L &&
        			totalConfigurableCPU >= desiredCPU * 100L &&
        			totalConfigurableCPU >= maxCPU * 100L)
        		{
        			// proceed validation.
        		}else
        		{
        			// else quit.
        			System.out.println("ERROR: processor needed is greater than configurable proc available");
        			// Example: with 800 configurable units, a max of 9 processors needs 900 and
        			// fails here, while a max of 8 needs exactly 800 and passes; the 100L factor
        			// keeps the product in long arithmetic.
        			throw new PIHscServerException("03F4", null);
        		}

        		// Ordering check; example: min 3 with desired 2 fails with 07DD even though all
        		// three counts fit in the configurable units.
        		if (reqCPU > desiredCPU || reqCPU > maxCPU)
        		{
                    System.out.println("ERROR: required CPU is greater than desired or max CPU");
        			throw new PIHscServerException("07DD", null);
        		}
                       
        		// Reached only when min already fits below desired and max, so this completes the
        		// min ≤ desired ≤ max rule.
        		if (desiredCPU > maxCPU)
        		{
                    System.out.println("ERROR: desired CPU is greater than max CPU");
        			throw new PIHscServerException("07DD", null);
        		}
        	}catch(Throwable e)
        	{
        	  // Exceptions already logged by an inner catch are logged again here, then the stack
        	  // trace is printed before the exception is rethrown or wrapped.
        	  try
        	    {
        	    	HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
        	    }
        	  catch (Throwable e1)
        	    {
        	    	//not much to do if log fails
        	    }
 			  e.printStackTrace();
        		// A PIHscServerException keeps its own code; anything else, such as a
        		// ClassCastException from a property of another type, becomes 0621.
        		if ( e instanceof PIHscServerException)
        			throw (PIHscServerException)e;
        		else
        			throw new PIHscServerException("0621", null);
        			
        	}finally
        	{
        		Trace.trace("appahscT", "PIResourcesAllocationUtils.checkDedicatedProcSettings <-");
        	}
    	}

	/**
	 * Returns the memory that could be given to the partition in lparInstance. It starts from the
	 * system's PendAvailMem and adds memForNotBootableLpar, then adds the pending memory of every
	 * other not-activated partition that getLparMemInfo returns for cluster 0xFFFF. The partition
	 * id is the part of its Name before '*'. Unreadable Name or PendAvailMem values raise 2523;
	 * errors from getLparMemInfo pass through unchanged.
	 */
	public static long getAvailableMem(CIMInstance lparInstance,CIMInstance hsInstance, ProviderCIMOMHandle cimHandle, String namespace) throws PIHscServerException {
        long accumMEM = 0;
        String hostName = "";
        long jj = 0;
        long lparMemAmount = 0;
        String lparName = "";
        int lparID = 0;
        MemoryTable memTable = null;
        int partIndex = 0;
        
        System.out.println("in getAvailableMem: -------------------- ");
            
            //get need info from cec.
            try {
                // The system's Name is needed as the cec name for getLparMemInfo, which builds the
                // system path from it.
                CIMProperty cimProp = hsInstance.getProperty("Name");
                hostName = (String) cimProp.getValue().getValue();
            } catch (Throwable e) {
                try
                {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                } catch (Throwable e1) {
                }
                throw new PIHscServerException("2523", new String[] {"R50ComputerSystem.Name"}, e);
            }



            try {
                CIMProperty cimProp = lparInstance.getProperty("Name");
                lparName = (String) cimProp.getValue().getValue();
            } catch (Throwable e) {
                try
                {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                } catch (Throwable e1) {
                }
                throw new PIHscServerException("2523", new String[] {"R50Partition.Name"}, e);
            }
            // indexOf returns -1 for a name without '*', and substring(0, -1) then throws
            // StringIndexOutOfBoundsException, which nothing in this method catches.
            partIndex = lparName.indexOf('*');
            lparID = Integer.parseInt(lparName.substring(0, partIndex));
			/*
			 * get local Memory Amount
			 */
			long currMemVal = 0;
			try {
				CIMProperty cimProp = hsInstance.getProperty("PendAvailMem");
				UnsignedInt32 memObj = (UnsignedInt32) cimProp.getValue().getValue();
				currMemVal = memObj.intValue();
			} catch (Throwable e) {
				try {
					HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
				} catch (Throwable e1) {
				}
				throw new PIHscServerException("2523", new String[] { "R50ComputerSystem.PendAvailMem" }, e);
			}

			accumMEM = currMemVal; // start this pass with what should be available
			// The starting value is the system-wide pending available memory, before any
			// partition's pending memory is added back.
			System.out.println("in getAvailMem: MOF_HYP_CUR_AV_MEM = " + currMemVal);
				//*************************
			    // Calculate lpar memory
			    //*************************
			memTable = getLparMemInfo(lparID, hostName, cimHandle, namespace, 0xFFFF);

			// The table excludes lparID itself, so the partition's own pending memory is not part
			// of this sum.
			if (Trace.LEVEL >= 3)
				Trace.trace("appahscD", "memTable " + memTable);

				//***************************************************************** 
			    // Rollup the not bootable resources to be counted as available
				//*****************************************************************
			System.out.println("in getAvailMem: memTable = " + memTable);
			// getLparMemInfo always sets memForNotBootableLpar to 0, so this step adds nothing to
			// the sum.
			long memForNotBootable = memTable.memForNotBootableLpar.longValue();
			System.out.println("in getAvailMem: accumMEM = " + accumMEM);
			// Example: PendAvailMem 2048, not-bootable 0 and two stopped partitions pending 1024
			// and 512 give 3584 after the loop below.
			accumMEM = accumMEM + memForNotBootable;
			System.out.println("in getAvailMem: accumMEM with not bootable resources = " + accumMEM);

				//*****************************************************
			    // Rollup the resources consumed by the bootable Lpars
				//*****************************************************
	        
	        LparMemValuePair[] lparMemPairList = memTable.lparMemValPairs;
	        System.out.println("in getAvailMem: lparMemPairList = " + lparMemPairList);
	        // lparMemValPairs is built from a Vector by getLparMemInfo and is an empty array, not
	        // null, when no partition qualifies.
	        int size = lparMemPairList.length;
	        System.out.println(" size = " + size);
	        for (int ii = 0; ii < size; ii++){
	        	if (Trace.LEVEL >= 3)
	        		Trace.trace("appahscD", "lparMemPairList[" + ii + "] = " + lparMemPairList[ii]);
        		// memAmount already includes both reserve regions' pending memory, so all three
        		// regions of each donor are counted here.
        		lparMemAmount = lparMemPairList[ii].memAmount;
        		accumMEM = accumMEM + lparMemAmount;
    			System.out.println("in getAvailMem: lpar mem amount = " + lparMemPairList[ii].memAmount);
    			System.out.println("in getAvailMem: accumMEM = " + accumMEM);
	        }

		Trace.trace("appahscT", "PIResourcesAllocationUtils.getAvailableMem <-");

		// The result can exceed what is free now, since it counts memory still held as pending by
		// stopped partitions.
		return accumMEM;
	}

	/**
	 * Returns the processing units that could go to the partition in lparInstance:
	 * PendAvailProcUnits of the system, plus procUnitsForNotBootableLpar, plus the pending units
	 * of every other not-activated partition from getLparProcInfo with cluster 0xFFFF. genProcType
	 * is only traced. Dedicated donors count 100 units per pending processor. Unreadable Name,
	 * MaxProcPools or PendAvailProcUnits values raise 2523.
	 */
	public static long getAvailProcessing(CIMInstance lparInstance,CIMInstance hsInstance, short genProcType, ProviderCIMOMHandle cimHandle, String namespace) throws PIHscServerException {
        int procType = 0;
        long procAmount = 0;        
        long accumCPU = 0;
        String hostName = "";
        long jj = 0;
        long lparProcAmount = 0;
        String lparName = "";
        int lparID = 0;
        int maxProcPool = 0;
        ProcessorTable procTable = null;
        int partIndex = 0;
        int prcType = 0;
        Trace.trace("appahscT", "-> PIResourcesAllocationUtils.getAvailProcessing");
        Trace.trace("appahscF", "lparInstance = " + lparInstance);
        Trace.trace("appahscF", "cecInstance = " + hsInstance);
        Trace.trace("appahscF", "curProcMode = " + genProcType);
        Trace.trace("appahscF", "cimHandle = " + cimHandle);
        Trace.trace("appahscF", "namespace = " + namespace);
        System.out.println("in getAvailProcessing: -------------------- ");
	        
            //get need info from cec.
            try {
                // The system's Name is needed as the cec name for getLparProcInfo.
                CIMProperty cimProp = hsInstance.getProperty("Name");
                hostName = (String) cimProp.getValue().getValue();
            } catch (Throwable e) {
                try
                {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                } catch (Throwable e1) {
                }
                throw new PIHscServerException("2523", new String[] {"R50ComputerSystem.Name"}, e);
            }

			/*
			 * get maxProcPool from local SystemCEC in CIMOM
			 * maxProcPool will be used in error processing.
			 */
			try {
				// MaxProcPools is read so that its absence raises 2523; the value is not used
				// further in this method.
				CIMProperty cimProp = hsInstance.getProperty("MaxProcPools");
				UnsignedInt8 prop = (UnsignedInt8)cimProp.getValue().getValue();
				maxProcPool = prop.intValue();
			} catch (Throwable e) {
				try {
					HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
				} catch (Throwable e1) {
				}
				throw new PIHscServerException("2523", new String[] { "R50ComputerSystem.MaxProcPools" }, e);
			}


            try {
                CIMProperty cimProp = lparInstance.getProperty("Name");
                lparName = (String) cimProp.getValue().getValue();
            } catch (Throwable e) {
                try
                {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                } catch (Throwable e1) {
                }
                throw new PIHscServerException("2523", new String[] {"R50Partition.Name"}, e);
            }
    
            // Same parsing as in getAvailableMem; a name without '*' throws
            // StringIndexOutOfBoundsException out of the method.
            partIndex = lparName.indexOf('*');
            lparID = Integer.parseInt(lparName.substring(0, partIndex));
			/*
			 * get local Processing Amount
			 */
			long currProcessingVal = 0;
			try {
				// PendAvailProcUnits is cast to UnsignedInt32; a value of another type escapes as
				// ClassCastException and is reported as 2523 by this catch.
				CIMProperty cimProp = hsInstance.getProperty("PendAvailProcUnits");
				UnsignedInt32 procObj = (UnsignedInt32) cimProp.getValue().getValue();
				currProcessingVal = procObj.intValue();
			} catch (Throwable e) {
				try {
					HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
				} catch (Throwable e1) {
				}
				throw new PIHscServerException("2523", new String[] { "R50ComputerSystem.PendAvailProcUnits" }, e);
			}

			// Units here and in the table share one scale, 100 per whole processor.
			accumCPU = currProcessingVal; // start this pass with what should be available
			System.out.println("in getAvailProcessing: MOF_HYP_CUR_AV_PROCS = " + currProcessingVal);
				//*************************
			    // Calculate lpar proc tool units
			    //*************************
            procTable = getLparProcInfo(lparID, hostName, 255, cimHandle, namespace, 0xFFFF);

			// The table is requested with processor mode 255; getLparProcInfo only traces that
			// argument.
			if (Trace.LEVEL >= 3)
				Trace.trace("appahscD", "procTable " + procTable);

				//***************************************************************** 
			    // Rollup the not bootable resources to be counted as available
				//*****************************************************************
			System.out.println("in getAvailProcessing: procTable = " + procTable);
			// getLparProcInfo always reports procUnitsForNotBootableLpar as 0, so this adds
			// nothing.
			long procUnitsForNotBootable = procTable.procUnitsForNotBootableLpar.longValue();
			System.out.println("in getAvailProcessing: accumCPU = " + accumCPU);
			accumCPU = accumCPU + procUnitsForNotBootable;
			System.out.println("in getAvailProcessing: accumCPU with not bootable resources = " + accumCPU);


				//*****************************************************
			    // Rollup the resources consumed by the bootable Lpars
				//*****************************************************
	        
	        LparProcValuePair[] lparProcPairList = procTable.lparProcValPairs;
	        System.out.println("in getAvailProcessing: lparProcPairList = " + lparProcPairList);
	        // The donor array is never null, only empty, so the loop simply does not run when no
	        // partition qualifies.
	        int size = lparProcPairList.length;
	        System.out.println(" size = " + size);
	        for (int ii = 0; ii < size; ii++){
	        	if (Trace.LEVEL >= 3)
	        		Trace.trace("appahscD", "lparProcPairList[" + ii + "] = " + lparProcPairList[ii]);
        		// Example: 150 available units, a stopped dedicated partition pending 2 processors
        		// (200 units) and a stopped shared one pending 50 units give 400.
        		lparProcAmount = lparProcPairList[ii].procAmount;
        		accumCPU = accumCPU + lparProcAmount;
    			System.out.println("in getAvailProcessing: lpar proc amount = " + lparProcPairList[ii].procAmount);
    			System.out.println("in getAvailProcessing: accumCPU = " + accumCPU);
	        }

		Trace.trace("appahscT", "PIResourcesAllocationUtils.getAvailProcessing <-");

		return accumCPU;
    }
	
	/**
	 * Validates shared-processor settings against the system instance. Virtual processor counts
	 * and processing units must each keep min ≤ desired ≤ max. Each of the three unit-to-processor
	 * ratios must be at most 100 units per virtual processor and at least the system's
	 * MinProcUnit. The processor type, used as the pool id, must be below MaxProcPools. An
	 * uncapped weight must be present when the sharing mode is not 0.
	 */
	public static void checkSharedProcSettings (FspLparProcessingInfo s,
				CIMInstance cecInstance)
		throws PIHscServerException
	{
		Trace.trace("appahscT", "-> PIResourcesAllocationUtils.checkSharedProcSettings");
		Trace.trace("appahscF", "settings = " + s);
		Trace.trace("appahscF", "cecInst = " + cecInstance);

		int reqCPU = 0;
		int desiredCPU = 0;
		int maxCPU = 0;
		short procType = 0;
		short sharingMode = 0;
		long minProcUnits = 0;
		long maxProcUnits = 0;
		long desiredProcUnits = 0;
		int virProcPerProcUnit = 0;
		int uncappedWeight = 0;
		int spModeValue = 0;

		try {
			try {
				// Any of the eight values missing gives NullPointerException, logged and reported
				// as 07E2.
				reqCPU = s.getMinProcs().intValue();
				desiredCPU = s.getAllocProcs().intValue();
				maxCPU = s.getMaxProcs().intValue();
				procType = s.getProcType().shortValue();
				sharingMode = s.getSharingMode().shortValue();
				minProcUnits = s.getMinProcUnits().longValue();
				desiredProcUnits = s.getAllocProcUnits().longValue();
				maxProcUnits = s.getMaxProcUnits().longValue();
			}catch(java.lang.NullPointerException e) {
			  try
				{
					HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
				}
			  catch (Throwable e1)
				{
					//not much to do if log fails
				}
				throw new PIHscServerException("07E2", null);
			}

			int maxProcPool = 0;
			if (0 != sharingMode) { // uncappedWeight is needed only if shared_uncapped mode is used.
				try {
					// Unlike the reads above this one is not logged here; the outer catch logs the
					// 07E2 exception before rethrowing it.
					uncappedWeight = s.getUncappedWeight().intValue();
				}catch(java.lang.NullPointerException e) {
					throw new PIHscServerException("07E2", null);
				}
			}

			// Example: min 2 virtual processors with desired 1 fails with 07DD before any unit
			// check runs.
			if (reqCPU > desiredCPU || reqCPU > maxCPU)
			{
				System.out.println("ERROR: required cpu is greater than desired or max cpu");
				throw new PIHscServerException("07DD", null);
			}
					   
			if (desiredCPU > maxCPU)
			{
				System.out.println("ERROR: desiredCPU is greater than maximum cpu");
				throw new PIHscServerException("07DD", null);
			}

			// Same ordering rule for units; example: min 150 units with max 100 fails.
			if (minProcUnits > desiredProcUnits || minProcUnits > maxProcUnits)
			{
				System.out.println("ERROR: required proc unit is greater than desired or max proc unit");
				throw new PIHscServerException("07DD", null);
			}

			if (desiredProcUnits > maxProcUnits)
			{
				System.out.println("ERROR: desired proc unit is greater than max proc unit");
				throw new PIHscServerException("07DD", null);
			}

			// These divisions are in float, so a virtual processor count of 0 gives Infinity or
			// NaN instead of an exception. With min units above 0 and min processors 0, the ratio
			// is Infinity and the check below fails with 07DD.
			float virProcPerProcUnit_minProcUnits = (float)minProcUnits/(float)reqCPU;
			float virProcPerProcUnit_desiredProcUnits = (float)desiredProcUnits/(float)desiredCPU;
			float virProcPerProcUnit_maxProcUnits = (float)maxProcUnits/(float)maxCPU;

			// Example: 250 units over 2 virtual processors is 125, above 100, and fails; 250 over
			// 3 is about 83 and passes.
			if (virProcPerProcUnit_minProcUnits > 100 ||
				virProcPerProcUnit_desiredProcUnits > 100 ||
				virProcPerProcUnit_maxProcUnits > 100)
			{
				System.out.println("ERROR: virtual processor has more than 1 whole proc unit");
				throw new PIHscServerException("07DD", null);
			}

			int minProcUnitsForOneVirProc = 0;
			CIMProperty prop;
			try {
				// MinProcUnit is the smallest unit count the system accepts per virtual processor;
				// an absent value raises 2523.
				prop = cecInstance.getProperty("MinProcUnit");
				UnsignedInt16 minProcObj = (UnsignedInt16)prop.getValue().getValue();
				minProcUnitsForOneVirProc = minProcObj.intValue();
			}catch (Throwable e) {
				try {
					HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
				} catch (Throwable e1) {
				}
				throw new PIHscServerException("2523", new String[] { "R50ComputerSystem.MinProcUnits" }, e);
			}

			// Long-by-int division truncates; example: MinProcUnit 10 and 25 units over 3
			// processors gives 8 and fails. A processor count of 0 that slipped past the float
			// check (0 units, giving NaN) throws ArithmeticException here, reported by the outer
			// catch as 0622.
			if (minProcUnits/reqCPU < minProcUnitsForOneVirProc ||
				desiredProcUnits/desiredCPU < minProcUnitsForOneVirProc ||
				maxProcUnits/maxCPU < minProcUnitsForOneVirProc)
			{
				System.out.println("ERROR: processing unit per virtual processor is less than min processing unit supported");
				throw new PIHscServerException("07DD", null);
			}

			// The processor type value doubles as the shared pool id for the range check below.
			int poolID = procType;
			try
			{
				prop = cecInstance.getProperty("MaxProcPools");
				UnsignedInt8 maxPoolsObj = (UnsignedInt8) prop.getValue().getValue();
				maxProcPool = maxPoolsObj.intValue();
			}catch(Throwable e) {
				try {
					HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
				} catch (Throwable e1) {
				}
				throw new PIHscServerException("2523", new String[] {"R50ComputerSystem.MaxProcPools"}, e);
			}

			// Pool ids run from 0 to MaxProcPools - 1; example: with 4 pools, id 4 fails with
			// 07DD.
			if (poolID >= maxProcPool)
			{
				System.out.println("ERROR: poolID is greater max pools supported");
				throw new PIHscServerException("07DD", null);
			}
		}catch (Throwable e) {
            // As in the dedicated check, an inner failure already logged is logged again here;
            // other exception types become 0622.
            try {
                HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable e1) {
                //not much to do if log fails
            }
			e.printStackTrace();
			if (e instanceof PIHscServerException)
				throw (PIHscServerException)e;
			else
				throw new PIHscServerException("0622", null);
		}finally {
			Trace.trace("appahscT", "PIResourcesAllocationUtils.checkSharedProcSettings <-");
		}
	}
	/**
	 * Check if there are enough processors to be allocated if an Lpar gets
	 * activated.
	 * 
	 * @param procSettings
	 *            the processing settings of the Lpar which is being activated
	 * @param lparPath
	 *            the path of the Lpar which is being activated
	 * @param cecName
	 *            the name of the CEC contains the Lpar
	 * @param cimHandle
	 *            the CIMOM handle
	 * @return an AllocProcAndLparInfo object with allocatedProc set to the
	 *         processors which can be allocated if Lpar is activated.
	 * @throws PIHscServerException
	 *             if not enough processors are available or the data cannot
	 *             be read
	 */
	public static PIResourcesAllocationUtils.AllocProcAndLparInfo checkProcForAllocation(
			FspLparProcessingInfo procSettings, CIMObjectPath lparPath,
			String cecName, ProviderCIMOMHandle cimHandle)
			throws PIHscServerException {
		Trace.trace("appahscT",
				"-> PIResourcesAllocationUtils.checkProcForAllocation");
		Trace.trace("appahscF", "procSettings = " + procSettings);
		Trace.trace("appahscF", "lparPath = " + lparPath);
		Trace.trace("appahscF", "cecName = " + cecName);
		Trace.trace("appahscF", "cimHandle = " + cimHandle);

		System.out.println("checkProcForAllocation ->");

		CIMObjectPath cecPath = null, lparPathT = null;
		CIMInstance cecInstance = null, lparInstance = null;
		PIResourcesAllocationUtils.AllocProcAndLparInfo allocatedCPUInfo = null;
		String msg = "";
		int defState = -1;
		ProcessorTable procMapInfo = null;
		int minProcs = 0;
		int allocProcs = 0;
		int minProcType = 0;
		int sharingMode = 0;
		long minProcUnits = 0;
		long allocProcUnits = 0;
		long maxProcUnits = 0;
		int minProcUnit = 0;
		int procType = 0;
		int procMode = 0;
		int rc = 0;

		// The system path and later lookups use the partition path's namespace, so both instances
		// come from the same CIMOM namespace.
		String namespace = lparPath.getNameSpace();
		// Replaced by the result of checkProcsForAlloc on every path that returns.
		allocatedCPUInfo = new PIResourcesAllocationUtils.AllocProcAndLparInfo();
		try {
			String lparName = null;
			int lparID;
			// Builds the IBMHSC_ComputerSystem key path from the name so the system instance can
			// be read with its class.
			cecPath = constructCecPath(cecName, namespace);

			// The class is fetched first because CimomWrapper.getInstance takes it as an argument.
			cecInstance = CimomWrapper.getInstance(
					cimHandle, cecPath,
					((CIMOMHandle) cimHandle).getClass(cecPath, false), false);

			if (3 <= Trace.LEVEL)
				Trace.trace("appahscD", "cecInstance =" + cecInstance);
			System.out.println("checkProcForAllocation -> cecInstance = "
					+ cecInstance);

			lparInstance = CimomWrapper.getInstance(
					cimHandle, lparPath,
					((CIMOMHandle) cimHandle).getClass(lparPath, false), false);

			if (3 <= Trace.LEVEL)
				Trace.trace("appahscD", "lparInstance =" + lparInstance);
			System.out.println("checkProcForAllocation -> lparInstance = "
					+ lparInstance);
			try {
				// A missing Name property or value is logged and reported as 2523.
				lparName = (String) lparInstance.getProperty("Name").getValue()
						.getValue();
			} catch (Throwable t) {
				try {
					HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
				} catch (Throwable e) {
				}
				throw new PIHscServerException("2523",
						new String[] { "R50Partition.Name" }, t);
			}
			// the partition name starts with "<id>*"
			lparID = Integer.parseInt(lparName.substring(0, lparName
					.indexOf('*')));

			UnsignedInt16 lparUID = new UnsignedInt16(lparID);
			try {
				// minProcType is filled from getMinProcs as well, and procMode stays 0; procMode
				// is passed to checkProcsForAlloc's defaultSharingMode parameter, which that
				// method only traces.
				minProcs = procSettings.getMinProcs().intValue();
				allocProcs = procSettings.getAllocProcs().intValue();
				minProcType = procSettings.getMinProcs().intValue();
				procType = procSettings.getProcType().shortValue();
				sharingMode = procSettings.getSharingMode().shortValue();
				procMode = 0;
			} catch (NullPointerException npe) {
				try {
					HSCLogUtils.serverLog(npe, HSCLogUtils._LPARClassLogInfo);
				} catch (Throwable t) {
				}
				throw new PIHscServerException("07E2", null);
			}
			try {
				// DefinitionState is read so that a missing value raises 2523; defState is not
				// used after this.
				defState = ((UnsignedInt8) lparInstance
						.getProperty("DefinitionState")
						.getValue().getValue()).intValue();
			} catch (Throwable t) {
				try {
					HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
				} catch (Throwable e) {
				}
				throw new PIHscServerException(
						"2523",
						new String[] { "R50Partition.DefinitionState" }, t);
			}
			// 255 marks dedicated processors
			if (procType == 255) {
				System.out
						.println("checkProcForAllocation -> checkDedicatedProcForAlloc");
				try {
					// Dedicated counts are passed as units, 100 per processor; example: 4
					// processors request 400. procType 255 is passed as checkProcsForAlloc's
					// procMode, which makes that method fill allocatedProc in whole processors.
					allocatedCPUInfo = checkProcsForAlloc(lparInstance,
							procType, cecInstance, procMode, allocProcs * 100L,
							cimHandle, namespace);
				} catch (Throwable e) {
					try {
						HSCLogUtils
								.serverLog(e, HSCLogUtils._LPARClassLogInfo);
					} catch (Throwable t) {
					}
					e.printStackTrace();
					// The failure is logged a second time under the partition-activation log
					// category before being rethrown or wrapped as 03F4.
					HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
					allocatedCPUInfo = null;
					if (e instanceof PIHscServerException)
						throw (PIHscServerException) e;
					throw new PIHscServerException("03F4", e);
				}

				// A null result means nothing could be allocated. It is reported as 0 of
				// minProcs.
				if (null == allocatedCPUInfo) {

					System.out
							.println("ERROR: Insufficient processor to activate");
					// The message arguments report 0 processors found against minProcs required.
					throw new PIHscServerException("03EA", new String[] {
							"0", Integer.toString(minProcs) }, null);
				}

				if (3 <= Trace.LEVEL)
					Trace.trace("appahscD", "allocatedCPUInfo = "
							+ allocatedCPUInfo);
				// Example: if checkProcsForAlloc gathered 350 units for a 4-processor request,
				// integer division gives 3 processors, and with minProcs 4 this throws 03EA with
				// arguments 3 and 4.
				int allocatedProc = allocatedCPUInfo.allocatedProc.intValue();
				if (allocatedProc < minProcs) {
					System.out
							.println("ERROR: Insufficient processors to activate");
					throw new PIHscServerException("03EA", new String[] {
							Integer.toString(allocatedProc),
							Integer.toString(minProcs) }, null);
				}

				// The dedicated path ends here; the unit reads and virtual processor adjustment
				// below apply only to shared requests.
				return allocatedCPUInfo;
			}

			try {
				// Shared requests need all three unit values; one absent gives
				// NullPointerException and 07E2.
				minProcUnits = procSettings.getMinProcUnits().longValue();
				allocProcUnits = procSettings.getAllocProcUnits().longValue();
				maxProcUnits = procSettings.getMaxProcUnits().longValue();
			} catch (NullPointerException npe) {
				try {
					HSCLogUtils.serverLog(npe, HSCLogUtils._LPARClassLogInfo);
				} catch (Throwable t) {
				}
				throw new PIHscServerException("07E2", null);
			}

			try {
				// Shared requests pass the desired units unscaled; a non-255 processor type makes
				// checkProcsForAlloc fill allocatedProcUnits.
				allocatedCPUInfo = checkProcsForAlloc(lparInstance, procType,
						cecInstance, procMode, allocProcUnits, cimHandle,
						namespace);
			} catch (Throwable e) {
				e.printStackTrace();
				HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
				allocatedCPUInfo = null;
				if (e instanceof PIHscServerException)
					throw (PIHscServerException) e;
				throw new PIHscServerException("03F4", e);
			}
			if (null == allocatedCPUInfo) {
				System.out
						.println("ERROR: Insufficient processing units for activation");
				// The four arguments are found processors, found units, required processors and
				// required units, the units shown as processors by dividing by 100.
				throw new PIHscServerException("03F5", new String[] {
						Integer.toString(0), Integer.toString(0),
						Integer.toString(minProcs),
						Double.toString(minProcUnits / 100.0) }, null);
			}

			if (3 <= Trace.LEVEL)
				Trace.trace("appahscD", "allocatedCPUInfo =" + allocatedCPUInfo);
			// The units gathered may be below the desired amount; only falling below the minimum
			// is an error.
			long procAmount = allocatedCPUInfo.allocatedProcUnits.longValue();
			if (procAmount < minProcUnits) {
				System.out
						.println("ERROR: not enough memory to satisfy minimum configuration");
				// Example: 120 units found for a minimum of 150 gives arguments minProcs, 1.2,
				// minProcs and 1.5.
				throw new PIHscServerException("03F5", new String[] {
						Integer.toString(minProcs),
						Double.toString(procAmount / 100.0),
						Integer.toString(minProcs),
						Double.toString(minProcUnits / 100.0) }, null);
			}

			// need to detect if we got the right boundry number of processors
			long allocMemAmount = procAmount;

			long vProcAmt = 0, pProcAmt = 0;
			try {
				// MinProcUnit sets the fewest units one virtual processor may carry; an absent
				// value raises 2523.
				minProcUnit = ((UnsignedInt16) cecInstance.getProperty(
						"MinProcUnit").getValue()
						.getValue()).intValue();
			} catch (Throwable t) {
				try {
					HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
				} catch (Throwable e) {
				}
				throw new PIHscServerException("2523", new String[] { "R50ComputerSystem.MinProcUnits" }, t);
			}
			// address if the requested but has less than one processor unit per
			// virtual
			if ((allocMemAmount / allocProcs) < minProcUnit) {
				// This block runs when the units found are too few for the desired virtual
				// processor count; example: 150 units for 4 processors with MinProcUnit 50 gives
				// 37, below 50. An allocProcs of 0 makes the division above throw
				// ArithmeticException, reported as 03F4 by the outer catch.
				long tempProcs = allocMemAmount / 100;
				// round up to whole processors
				long mod = 0;
				if ((mod = allocMemAmount % 100) != 0) {
					tempProcs++;
				}
				// The largest virtual processor count the found units support; example: 150 / 50 =
				// 3.
				long ntempProcs = procAmount / minProcUnit;

				// got to the next boundry
				if (tempProcs < minProcs) {
					tempProcs = minProcs;
				}
				// Example: with minProcs 4 and only 3 supported virtual processors, 03F5 is thrown
				// with arguments 3, 1.5, 4 and the minimum units.
				if (ntempProcs < minProcs) {
					System.out
							.println("ERROR: cannot find a correct virtual processor boundry");
					throw new PIHscServerException("03F5", new String[] {
							Long.toString(ntempProcs),
							Double.toString(procAmount / 100.0),
							Integer.toString(minProcs),
							Double.toString(minProcUnits / 100.0) }, null);
				}

				// Written back so that setPendingProc sends the lowered virtual processor count
				// together with the units.
				allocatedCPUInfo.allocatedProc = new UnsignedInt16((int) ntempProcs);
			}

			return allocatedCPUInfo;
		} catch (Throwable t) {
			// Any failure inside the method arrives here; a PIHscServerException keeps its code
			// and every other type becomes 03F4.
			t.printStackTrace();
			try {
				HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
			} catch (Throwable e) {
			}
			if (!(t instanceof PIHscServerException)) {
				throw new PIHscServerException("03F4", null);
			} else {
				throw (PIHscServerException) t;
			}
		} finally {
			if (1 <= Trace.LEVEL)
				Trace.trace("appahscT",
						"<- checkProcForAllocation");
		}

	}

	/**
	 * Get the Lpar processing information of the given cec.
	 * 
	 * @param cecName
	 *            the name of the cec whose Lpar info is queried.
	 * @param cimHandle
	 *            CIMOMHandle to access CIMOM
	 * @return the ProcessorTable object containing all the Lpar processing
	 *         information of that cec.
	 */
	public static ProcessorTable getLparProcInfo(int actLparID, String cecName,
			int procMode, ProviderCIMOMHandle cimHandle, int clusterID)
			throws PIHscServerException {

		// Uses the fixed namespace root/ibmhscS1_0 for callers that have no partition path to take
		// a namespace from.
		return getLparProcInfo(actLparID, cecName, procMode, cimHandle,
				"root/ibmhscS1_0", clusterID);
	}

	public static ProcessorTable getLparProcInfo(int actLparID, String cecName,
			int procMode, ProviderCIMOMHandle cimHandle, String namespace,
			int clusterID) throws PIHscServerException {

		// Builds the processor donor table. For each partition returned by
		// getLparObjWithAuthFromCec that passes the cluster filter for clusterID, is not actLparID
		// and has a PendProcMode value, it records the processor type. If the partition's
		// PartitionState is 0 it also records the pending allocation and minimum in units, 100 per
		// dedicated processor. procMode is only traced. A failed partition lookup yields an empty
		// table, while a missing Name, DefinitionState or PartitionState throws 2523.
		Trace.trace("appahscT",
				"-> PIResourcesAllocationUtils.getLparProcInfo");
		Trace.trace("appahscF", "actLparID = " + actLparID);
		Trace.trace("appahscF", "cecName = " + cecName);
		Trace.trace("appahscF", "procMode = " + procMode);
		Trace.trace("appahscF", "cimHandle = " + cimHandle);
		Trace.trace("appahscF", "namespace = " + namespace);

		ProcessorTable procTable = new ProcessorTable();

		long procUnits_for_notBootable_lpar = 0;
		// Nothing is ever added to this Vector, so notBootableLpars is always an empty array.
		Vector notBootableLpars = new Vector();
		int lparID;
		CIMInstance lparInstance = null;
		Vector lpars = null;
		// Collects the donor pairs in lookup order; checkProcsToSteal sorts them later.
		Vector<LparProcValuePair> lparProcValues = new Vector<LparProcValuePair>();

		CIMObjectPath cecPath = null;
		cecPath = constructCecPath(cecName, namespace);

		// Enumerate all the partitions for the specified CEC. They have to have
		// "ActivateLparProfile" association defined.
		CIMObjectPath[] arrPartitionPath = null;

		try {
			// The partitions come from getLparObjWithAuthFromCec with the ActivateLparProfile
			// argument, the same lookup used by the memory table and the pending sync.
			lpars = PIHmcAccessUtils
					.getLparObjWithAuthFromCec(cecPath,
							"ActivateLparProfile", cimHandle,
							false);
		} catch (Throwable t) {
			try {
				HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
			} catch (Throwable e) {
			}
			// A failed lookup is logged and treated as no partitions, so the table comes back
			// empty rather than failing.
			lpars = null;
		}

		if ((null != lpars) && (0 != lpars.size())) {
			if (3 <= Trace.LEVEL)
				Trace.trace("appahscD", "lpars =" + lpars);

			// Loop though every partition and get the pending/current
			// allocation for each partition
			Enumeration enumPartitions = lpars.elements();

			// Created only when partitions were returned; for an empty lookup lparProcTypes stays
			// null.
			procTable.lparProcTypes = new Hashtable();

			while (enumPartitions.hasMoreElements())
			{
				lparInstance = (CIMInstance) enumPartitions.nextElement();

				int actCluster[] = null;
				CIMObjectPath partitionPath = null;
				try {
					// The partition path is rebuilt from the instance keys because
					// getLparClusterInfo takes a path.
					partitionPath = new CIMObjectPath(
							"IBMHSC_Partition", namespace);
					partitionPath.setKeys(lparInstance.getKeyValuePairs());
					actCluster = PIClusterModifier.getLparClusterInfo(
							cimHandle, partitionPath);
					System.out.println("wlmInfo = " + actCluster);
				} catch (Exception e) {
					// A failure only prints the stack trace and leaves actCluster null, which the
					// filter below then handles as no cluster information.
					e.printStackTrace();
				}

				// A partition without cluster information is skipped when clusterID is a
				// user-defined cluster. One with information is skipped when inSameCluster reports
				// that its first entry and clusterID differ. Whether 0xFFFF keeps or skips a
				// partition depends on those two PIClusterModifier calls.
				if ((actCluster == null && PIClusterModifier
						.isUserDefinedCluster(clusterID))
						|| (actCluster != null && !PIClusterModifier.inSameCluster(actCluster[0],
								clusterID)))
					continue;

				String lparName = "";
				try {
					lparName = (String) lparInstance.getProperty(
							"Name").getValue().getValue();
				} catch (Throwable t) {
					try {
						HSCLogUtils.serverLog(t,
								HSCLogUtils._LPARClassLogInfo);
					} catch (Throwable e) {
					}
					throw new PIHscServerException("2523", new String[] { "R50Partition.Name" }, t);
				}
				// The id is parsed after the cluster filter, so a skipped partition's name is
				// never parsed.
				lparID = Integer.parseInt(lparName.substring(0, lparName
						.indexOf("*")));

				// The comparison uses the parsed id only, so a partition of another system with
				// the same id would also be skipped; the lookup is already limited to one system's
				// path.
				if (lparID != actLparID)// exclude the lpar we are modifying
				{
					int backgroundUnits = 0;

					try {
						// Read to require the property; a missing DefinitionState raises 2523
						// naming it.
						int defState = ((UnsignedInt8) lparInstance.getProperty(
								"DefinitionState").getValue()
								.getValue()).intValue();
					} catch (Throwable t) {
						try {
							HSCLogUtils.serverLog(t,HSCLogUtils._LPARClassLogInfo);
						} 
						catch (Throwable e) {

						}
						
						throw new PIHscServerException("2523", new String[] { "R50Partition.DefinitionState" }, t);
					}
					CIMValue pendProcTypeValue = lparInstance.getProperty(
							"PendProcMode").getValue();
					boolean zombie = false;
					int pendingProcessingMode = 0;
					// A null value, rather than a missing property, marks the partition as having
					// no pending processor mode.
					if (null == pendProcTypeValue) {
						zombie = true;
					} else {
						pendingProcessingMode = ((UnsignedInt8) pendProcTypeValue
								.getValue()).intValue();
					}
					// partitions without a pending processing mode are left out
					// of the allocation computation
					if (zombie) {
						continue;
					}

					// Recorded before the PartitionState filter, so lparProcTypes also holds
					// activated partitions that are not donors.
					procTable.lparProcTypes.put(new UnsignedInt16(lparID),
							pendProcTypeValue.getValue()); // save proc type
															// for later compare

					int lpState = 0;
					try {
						lpState = ((UnsignedInt8) lparInstance.getProperty(
								"PartitionState").getValue()
								.getValue()).intValue();
					} catch (Throwable t) {
						try {
							HSCLogUtils.serverLog(t,HSCLogUtils._LPARClassLogInfo);
						} 
						catch (Throwable e) {

						}
						throw new PIHscServerException("2523", new String[] { "R50Partition.PartitionState" }, t);
					}
					// Only partitions with PartitionState 0 become donors; all others are left out
					// of the pairs.
					if (0 != lpState) {
						continue;
					}
					LparProcValuePair lparProcValue = new LparProcValuePair();
					lparProcValue.lparID = lparID;

					// dedicated processors are counted in units of 100
					if (255 == pendingProcessingMode) {
						// Dedicated donors are stored in units so that they compare with shared
						// donors on one scale.
						try {
							long allocProcUnit = 0;
							try {
								allocProcUnit = ((UnsignedInt16) lparInstance
										.getProperty(
												"CurAllocProcs")
										.getValue().getValue()).intValue() * 100;
							} catch (Throwable e)
							{
							}

							// Example: PendAllocProcs 3 gives procAmount 300; a missing value
							// raises 2523 naming PendAllocProcs.
							lparProcValue.procAmount = ((UnsignedInt16) lparInstance
									.getProperty(
											"PendAllocProcs")
									.getValue().getValue()).intValue() * 100;
							
							// Check if minProcs exists
			                try {
				                // When PendMinProcs is absent the minimum is 0, so
				                // checkProcsToSteal may take the whole pending allocation in its
				                // first pass.
				                lparProcValue.minProcAmount = ((UnsignedInt16)lparInstance.getProperty("PendMinProcs").getValue().getValue()).intValue() * 100;
                            } catch (Throwable e) {//Ignore not implemented
				                lparProcValue.minProcAmount = 0;
                            }
						} catch (Throwable t) {
							throw new PIHscServerException("2523", new String[] { "R50Partition.PendAllocProcs" }, t);
						}
					} else {
						try {

							long allocProcUnits = 0;

							try {
								allocProcUnits = ((UnsignedInt32) lparInstance
										.getProperty(
												"CurAllocProcUnits")
										.getValue().getValue()).longValue();
							} catch (Throwable e) {
							}

							// Shared donors are already in units and are stored as read.
							lparProcValue.procAmount = ((UnsignedInt32) lparInstance
									.getProperty(
											"PendAllocProcUnits")
									.getValue().getValue()).longValue();

							// Check if minProcUnits exists
			                try {
				                // As for dedicated donors, an absent minimum counts as 0.
				                lparProcValue.minProcAmount = ((UnsignedInt32)lparInstance.getProperty("PendMinProcUnits").getValue().getValue()).longValue();
				            } 
                            catch (Throwable e) {
                                //Uses the default value if pending minimum value is not installed
				                lparProcValue.minProcAmount = 0;                                
                            }

						} catch (Throwable t) {
							throw new PIHscServerException("2523", new String[] { "R50Partition.CurAllocProcUnits" }, t);
						}
					}

					// The pair is added only after both reads succeed; a failure above throws out
					// of the method instead.
					lparProcValues.add(lparProcValue);

				} // if( lparID != actLparID)
			} // while (enumPartitions.hasMoreElements())
		} // if( (null != lpars) && (0 != lpars.size()) )
		// This total is always 0, since no partition is ever counted as not bootable here.
		procTable.procUnitsForNotBootableLpar = new UnsignedInt32(
				procUnits_for_notBootable_lpar);
		if (notBootableLpars != null) {
			if (3 <= Trace.LEVEL)
				Trace.trace("appahscD", "notBootableLpars =" + notBootableLpars);
			procTable.notBootableLpars = (UnsignedInt16[]) notBootableLpars
					.toArray(new UnsignedInt16[notBootableLpars.size()]);
		}
		if (lparProcValues != null) {
			if (3 <= Trace.LEVEL)
				Trace.trace("appahscD", "lparProcValPairs ="
						+ lparProcValues);
			// Always set, to an empty array when no partition qualified, so callers can read its
			// length without a null check.
			procTable.lparProcValPairs = (LparProcValuePair[]) lparProcValues
					.toArray(new LparProcValuePair[lparProcValues.size()]);
		}

		Trace.trace("appahscT",
				"PIResourcesAllocationUtils. getLparProcInfo <-");
		return procTable;
	}

	/**
	 * Holds the processor information of the logical partitions of a
	 * computer system.
	 */
	public static class ProcessorTable {
		/* Uid array of Logical Partitions whose processing can NOT be queried. */
		public UnsignedInt16[] notBootableLpars = null;

		/* Uid array of Logical Partitions with allocated processors pairs */
		public LparProcValuePair[] lparProcValPairs = null;

		/*
		 * total units for all the Logical Partitions whose processing can not
		 * be queried.
		 */
		public UnsignedInt32 procUnitsForNotBootableLpar = null;

		/* id/processor type mapping for partitions being processed */
		public Hashtable lparProcTypes = null;

		/**
		 * toString
		 * 
		 * @return description of table
		 */
		public String toString() {
			// Builds a one-line dump of all four fields for tracing; null arrays show only their
			// labels.
			String out = "procUnitsForNotBootableLpar = ", notBoot = "notBootableLpars = ", procVals = "lparProcValPairs = ";

			if (null != this.procUnitsForNotBootableLpar)
				out += this.procUnitsForNotBootableLpar;
			if (null != this.notBootableLpars) {
				for (int x = 0; x < this.notBootableLpars.length; x++)
					notBoot += this.notBootableLpars[x] + ", ";
			}
			if (null != this.lparProcValPairs) {
				for (int x = 0; x < this.lparProcValPairs.length; x++)
					procVals += this.lparProcValPairs[x] + ", ";
			}

			out += "; " + notBoot + "; " + procVals;
			out += "; lparProcTypes = " + this.lparProcTypes + "\n";
			return out;
		}
	}

	/*
	 * Works out how many processor units can be given to the LPAR: first from the available and
	 * own units, then from non-bootable LPARs, then from donor LPARs and finally from WLM cluster members.
	 */
	public static AllocProcAndLparInfo checkProcsForAlloc(CIMInstance lparInst, int procMode, CIMInstance cecInst, int defaultSharingMode,
			long procUnits, ProviderCIMOMHandle cimHandle, String namespace) throws PIHscServerException{

		// The parameter defaultSharingMode is traced under the label defState and is not used
		// otherwise; procUnits is the desired amount in units.
		Trace.trace("appahscT", "-> PIResourcesAllocationUtils.checkProcsForAlloc");
		Trace.trace("appahscF", "lparInstance = "+lparInst);
		Trace.trace("appahscF", "cecInstance = "+cecInst);
		Trace.trace("appahscF", "defState = "+defaultSharingMode);
		Trace.trace("appahscF", "numProcsDesired = "+procUnits);
		Trace.trace("appahscF", "cimHandle = "+cimHandle);
		Trace.trace("appahscF", "namespace = "+namespace);

		// inWlmLparToSteal is the amount taken from the WLM cluster; totallparCPU is the running
		// total that can be granted.
		long                  inWlmLparToSteal              = 0,totallparCPU = 0;
		long 				  minProcNeeded			  = 0;	

		Object                allocProc               = null;
		long				  allocProcUnits          = 0;
		// Example: a dedicated request of 4 processors arrives as 400 units.
		long 				  procDesiredAmount		= procUnits;
		// Filled on each return path; lparIDs and lparProcSettings stay unset on the early
		// returns.
		AllocProcAndLparInfo  allocProcAndLparInfo    = new AllocProcAndLparInfo();
		long	              pendAvailProcUnits      = 0;
		String 				  cecName				  = "";

		//get current CEC and PAR information, regardless of profile/processor mode
		try{
			// The system Name keys both the OmCecMgr lookup and the donor tables.
			cecName = (String) cecInst.getProperty("Name").getValue().getValue();//IBMHSC_ComputerSystem
		}catch(Throwable t1){
			try{HSCLogUtils.serverLog(t1, HSCLogUtils._LPARClassLogInfo);}catch(Throwable t2){}
			throw new PIHscServerException("2523", new String[]{"R50ComputerSystem.Name"},t1);
		}
		// This path is used later to read the partition's WLM cluster information.
		CIMObjectPath lparPath = new CIMObjectPath("IBMHSC_Partition", namespace);
		lparPath.setKeys(lparInst.getKeyValuePairs());
		
		// The command helper is fetched but the result is not kept.
		OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);		
		cecMgr.getCmdHelper();
		
		// MaxProcPools is read only to require it; a missing value raises 2523.
		try{		
		((UnsignedInt8)cecInst.getProperty("MaxProcPools").getValue().getValue()).intValue();
		}catch(Throwable t1){
			try{HSCLogUtils.serverLog(t1, HSCLogUtils._LPARClassLogInfo);}catch(Throwable t2){}
			throw new PIHscServerException("2523", new String[]{"R50ComputerSystem.MaxProcPools"},t1);
		}

		String lparName = "";
		try{
			lparName = (String)lparInst.getProperty("Name").getValue().getValue();//IBMHSC_Partition
		}catch(Throwable t1){
			try{HSCLogUtils.serverLog(t1, HSCLogUtils._LPARClassLogInfo);}catch(Throwable t2){}
			throw new PIHscServerException("2523", new String[]{"R50Partition.Name"},t1);
		
		}
		// The partition's own id is excluded from every donor table built below.
		int endUserLparId = Integer.parseInt(lparName.substring(0, lparName.indexOf('*')));
		
		// A null PendProcMode value sets isCurModeOff, which keeps the partition's own pending
		// amount at 0 below.
		CIMValue curProcModeVal = lparInst.getProperty("PendProcMode").getValue();
		System.out.println("checkDedicatedProcsForAlloc -> curProcModeVal = "+curProcModeVal);

		boolean isCurModeOff = false;
		int curMode = 0;
		if( null != curProcModeVal){
			curMode = ((UnsignedInt8)curProcModeVal.getValue()).shortValue();
		}else{
			isCurModeOff = true;
			curMode = 0xFF;
		}
		
		// Checks processing units (second argument true). When pending totals exceed configurable
		// units, this partition and then every accessible partition have their pending processors
		// set back to current before the amounts below are read.
		boolean overConfigured = totalPendingOverConfigured(cecMgr,true);
		OmLparMgr lmgr = null;
		try{
		// If the manager lookup fails lmgr stays null; syncPendProcToCur then catches the
		// exception from mgr.getObject() and returns without change.
		lmgr = cecMgr.getLparMgr(lparName);
		}catch(Throwable t){
			t.printStackTrace();
		}
		ProcessorTable procTable = null;
		ProcessorTable wlmTable = null;
		
		
		if(overConfigured){
			syncPendProcToCur(cecMgr, lmgr);
			syncAllAccessiblePendResToCur(cecMgr, lmgr, cimHandle, true);
		}
		
		long lparCur = 0;
		// The partition's own pending allocation counts as available to it. Mode 0xFF counts
		// PendAllocProcs times 100, and any other mode counts PendAllocProcUnits. Example: 2
		// dedicated processors give 200.
		if(!isCurModeOff){
			if(0xFF == curMode){
				allocProc = null;
				CIMValue allocProcVal = lparInst.getProperty("PendAllocProcs").getValue();//this include the idle/own CPU info
				if(allocProcVal != null){
					allocProc = allocProcVal.getValue();
					lparCur = ((UnsignedInt16)allocProc).intValue()*100;
				}
			} else {
					allocProcUnits = 0;
					CIMValue allocProcUnitsVal = lparInst.getProperty("PendAllocProcUnits").getValue();//this include the idle/own CPU info
					if(allocProcUnitsVal != null){
						allocProcUnits = ((UnsignedInt32)allocProcUnitsVal.getValue()).longValue();
						lparCur = allocProcUnits;
					}
				}
		}
		
		if(3 <= Trace.LEVEL)
			Trace.trace("appahscD", "ownCPU ="+lparCur);
		System.out.println("allocateDedicateProcs -> ownCPU = "+lparCur);
			try {
				// Unlike the other reads this failure is not logged before 2523 is thrown.
				pendAvailProcUnits = ((UnsignedInt32)cecInst.getProperty("PendAvailProcUnits").getValue().getValue()).longValue();
			} catch (Throwable t1) {
				throw new PIHscServerException("2523", new String[]{"R50ComputerSystem.PendAvailProcUnits"},t1);
			}
				
				System.out.println("allocateDedicateProcs -> availableCPU = "+pendAvailProcUnits);
				
				/*
				 * check if there have enough availableCPU and idle/own CPU, return if true
				 */
				if((pendAvailProcUnits + lparCur)>=procDesiredAmount){//return when we have enough available CPU
					// First stage: available units plus own units cover the request. Example: 100
					// available and 200 own cover 300; the result carries the full desired amount
					// and no donors.
					if(0xFF == procMode){
						allocProcAndLparInfo.allocatedProc = new UnsignedInt16((int)procDesiredAmount/100);
					}else{
						allocProcAndLparInfo.allocatedProcUnits = new UnsignedInt32(procDesiredAmount);
					}
					return allocProcAndLparInfo;
				}
				
		/*
		 * if ProcUnits not enough yet
		 * Try if the non-bootable LPAR CPU will help
		 */
				totallparCPU = pendAvailProcUnits + lparCur;
				// Donor table of all other stopped partitions, filtered with cluster 0xFFFF.
				procTable = getLparProcInfo(endUserLparId, cecName, procMode, cimHandle, namespace, 0xFFFF);
				
				if(3 <= Trace.LEVEL)
					Trace.trace("appahscD", "procTable ="+procTable);
				System.out.println("allocateDedicateProc -> procTable = "+procTable);
				
				// getLparProcInfo reports 0 not-bootable units, so this second test adds nothing
				// to the first.
				minProcNeeded = procTable.procUnitsForNotBootableLpar.longValue();
				if((minProcNeeded + totallparCPU)>=procDesiredAmount){//add non-bootable LPAR CPU, and then if have enough CPU
					if(0xFF == procMode){
						allocProcAndLparInfo.allocatedProc = new UnsignedInt16((int)procDesiredAmount/100);
					}else{
						allocProcAndLparInfo.allocatedProcUnits = new UnsignedInt32(procDesiredAmount);
					}
					// On this return the donor lists come from the not-bootable part of the table,
					// which is empty.
					allocProcAndLparInfo.lparIDs = procTable.notBootableLpars;				   
					allocProcAndLparInfo.lparProcTypes = procTable.lparProcTypes;		
					
					return allocProcAndLparInfo;
				}
				
				/*
				 * add non-bootable LPAR CPU, still not have enough, get more CPU
				 */
				
				totallparCPU += minProcNeeded;
				System.out.println("allocateDedicateProc -> checkProcsToSteal");
				
				if(3 <= Trace.LEVEL)
				Trace.trace("appahscD", "accumCPU ="+totallparCPU);
				/*
				 * still not have enough CPU, get more CPU
				 */
				
			
				AllocProcAndLparInfo invalidateLpar = checkProcsToSteal(endUserLparId, procDesiredAmount-totallparCPU, procMode, procTable.lparProcValPairs, cimHandle, false);
				// The processor types of the full table are attached to the donor result so the
				// caller sees them with the settings.
				invalidateLpar.lparProcTypes = procTable.lparProcTypes;
				// checkProcsToSteal always returns a result with allocatedProcUnits set, so the
				// total grows by what the donors give. Example: need 500, own plus available 300,
				// donors give 200, leaving 0.
				if(null != invalidateLpar) totallparCPU += invalidateLpar.allocatedProcUnits.longValue();
				
				if(3 <= Trace.LEVEL)
				Trace.trace("appahscD", "invalidateLparCPU ="+invalidateLpar);
				
				// Remaining shortfall after donors; 0 or less means the request is covered.
				long CPUfinallyRequired = procDesiredAmount-totallparCPU;
				System.out.println("lackedCPU = "+ CPUfinallyRequired);
				
				AllocProcAndLparInfo inWlmLparProc = null;
				/**
				 * if requested CPU is still not enough
				 */
				int [] wlmData = null;
				if(CPUfinallyRequired>0){
						// The partition's cluster information is read only when units are still
						// short.
						wlmData = PIClusterModifier.getLparClusterInfo(cimHandle,lparPath);
				
						// A first entry of 32767 or less is taken as a WLM cluster in use; any
						// other value skips the cluster pass.
						if(wlmData[0] <= 32767){ // WLM is in use for this lpar
						  System.out.println("wlmData[0] = "+wlmData[0]);
						
						 // Second donor table restricted to the partition's WLM cluster.
						 wlmTable = getLparProcInfo(endUserLparId, cecName, procMode, cimHandle, namespace, wlmData[0]);
						System.out.println("inWlmTable = "+wlmTable);
							
							
							if (wlmTable != null && wlmTable.lparProcValPairs != null) {
								
							// forceResult true makes checkProcsToSteal return its first-pass
							// result even when short, so partial amounts from the cluster still
							// count.
							inWlmLparProc = checkProcsToSteal(endUserLparId, CPUfinallyRequired, procMode, wlmTable.lparProcValPairs, cimHandle, true);
							
							if(3 <= Trace.LEVEL)
							Trace.trace("appahscD", "inWlmLparProc ="+inWlmLparProc);
							
								// The cluster donors are merged into the first donor result, so
								// lparIDs and lparProcSettings cover both passes.
								if(null != inWlmLparProc && null != inWlmLparProc.allocatedProcUnits){
									inWlmLparToSteal = inWlmLparProc.allocatedProcUnits.longValue();
									totallparCPU += inWlmLparToSteal;
									inWlmLparProc.lparProcTypes = wlmTable.lparProcTypes;		
									// The merge writes into invalidateLpar's hashtables, including
									// the shared lparProcTypes table taken from procTable.
									invalidateLpar.mergeLparProcInfo(inWlmLparProc);
								}		
							}
							
																
						}
				}
				
		// The final amount may be less than desired; checkProcForAllocation compares it with the
		// minimum. Example: 350 units in dedicated mode give 3 processors.
		if(0xFF == procMode){
			allocProcAndLparInfo.allocatedProc = new UnsignedInt16((int)(totallparCPU/100));
		}else{
			allocProcAndLparInfo.allocatedProcUnits = new UnsignedInt32(totallparCPU);
		}
		// New pending amounts of every donor partition, keyed by id.
		allocProcAndLparInfo.lparProcSettings = invalidateLpar.lparProcSettings;
		
		int length1 = 0;
		int length2 = 0;
		if(null != procTable.notBootableLpars){
			length1 = procTable.notBootableLpars.length;
		}
		if(null != invalidateLpar.lparIDs){
			length2 = invalidateLpar.lparIDs.length;
		}
		// Not-bootable ids (always none) come first, followed by the donor ids in selection order.
		allocProcAndLparInfo.lparIDs = new UnsignedInt16[length1+length2];
		if(length1 != 0){
			System.arraycopy(procTable.notBootableLpars, 0 , allocProcAndLparInfo.lparIDs, 0, length1);
		}
		if(length2 != 0){
			System.arraycopy(invalidateLpar.lparIDs, 0 , allocProcAndLparInfo.lparIDs, length1, length2);
		}
		
		// Processor types of the donors, for the caller to compare with the requested type.
		allocProcAndLparInfo.lparProcTypes = invalidateLpar.lparProcTypes;
		
		Trace.trace("appahscT", "PIResourcesAllocationUtils.checkProcsForAlloc  <-");
		// Printed to standard error, unlike the other traces in this method.
		System.err.println("WLM checkProcsForAlloc: "+allocProcAndLparInfo);
		return allocProcAndLparInfo;
	
	}

	/**
	 * Picks donor partitions to cover amountNeeded units. The list is sorted in place with
	 * PIProcComparator, so the caller's array order changes. The first pass lowers donors only
	 * down to their minimum and the second takes their minimum as well. lparID is only traced. The
	 * result's lparIDs come from a HashSet, so each donor appears once and in no guaranteed order.
	 */
	public static AllocProcAndLparInfo checkProcsToSteal(int lparID, long amountNeeded, int procMode, LparProcValuePair[] lparProcPairList, ProviderCIMOMHandle cimHandle, boolean forceResult)throws PIHscServerException{

		Trace.trace("appahscT", "-> PIResourcesAllocationUtils.checkProcsToSteal");
		Trace.trace("appahscF", "lparID = "+lparID);
		Trace.trace("appahscF", "amountNeeded = "+amountNeeded);
		Trace.trace("appahscF", "procMode = "+procMode);
		Trace.trace("appahscF", "lparProcPairList = "+lparProcPairList);
		Trace.trace("appahscF", "cimHandle = "+cimHandle);

		// Ids of donors whose pending amount changes; a HashSet keeps a donor chosen in both
		// passes from appearing twice.
		Set                   invalidateLparId = null;
		AllocProcAndLparInfo  retVal           = null;
		boolean               found            = false;

		System.out.println("checkProcsToSteal ->");

		try{

			// The comparator decides which donor is scanned first; the scan below tests entries
			// from the front and drops them from the back.
			Arrays.sort(lparProcPairList , new PIProcComparator() );
			System.out.println("checkProcsToSteal -> lparProcPairList = "+lparProcPairList);
			// Shadow list holding each donor's minimum as its takeable amount, filled during the
			// first scan and used by the second pass.
			LparProcValuePair[] lparProcToReduce = new LparProcValuePair[lparProcPairList.length];

			int size = lparProcPairList.length;
			long accumulatedProcNum = 0,tempProcAdder = 0;
			int pick = 0;
			boolean isFirstTime = true;

			invalidateLparId = new HashSet();
			retVal = new AllocProcAndLparInfo();
			// lparProcSettings maps each chosen donor to its new pending amount.
			retVal.lparProcSettings = new Hashtable();
			/*
			 * 1st try of handling the idle/own CPU for WLM aware LPAR, reclaim CPU from donor LPARs as much as possible
			 */
			while(size > 0 && !found){

				// Each scan tests every remaining entry alone on top of the current total;
				// accumulatedProcNum changes only between scans.
				for(pick=0; pick < size ; pick++){

					// The shadow entries are filled only on the first scan, which always visits
					// every entry unless one covers the need at once and the method returns.
					if(isFirstTime){
						lparProcToReduce[pick] = new LparProcValuePair();
						lparProcToReduce[pick].procAmount = lparProcPairList[pick].minProcAmount;
						lparProcToReduce[pick].lparID = lparProcPairList[pick].lparID;
					}

					// Reclaimable part of one donor: its pending amount minus its minimum.
					// Example: pending 300 and minimum 200 give 100.
					tempProcAdder = accumulatedProcNum + (lparProcPairList[pick].procAmount - lparProcPairList[pick].minProcAmount);
					if(2 <= Trace.LEVEL)
						Trace.trace("appahscF", "tempProcAdder = "+String.valueOf(tempProcAdder));

					// The first entry that reaches the need is lowered just enough: its new
					// setting is its minimum plus the excess.
					if( tempProcAdder >= amountNeeded ){
						invalidateLparId.add(new UnsignedInt16(lparProcPairList[pick].lparID));
						retVal.lparProcSettings.put(new UnsignedInt16(lparProcPairList[pick].lparID), 
								new UnsignedInt32(lparProcPairList[pick].minProcAmount + (tempProcAdder - amountNeeded)));
						// The total is capped at the need, so the result never reports more than
						// was asked for.
						accumulatedProcNum = amountNeeded;
						found = true;
						break;
					}
				}
				isFirstTime = false;
				// When no single entry reaches the need, the last scanned entry gives all its
				// surplus and is dropped by size--. Example: need 150, surpluses A 100 and B 80. B
				// gives 80 and keeps its minimum, then A gives 70 and is set to 230.
				if(!found){
					accumulatedProcNum = tempProcAdder;
					// pick equals size after a full scan, so --pick selects the last remaining
					// entry.
					invalidateLparId.add(new UnsignedInt16(lparProcPairList[--pick].lparID));
					retVal.lparProcSettings.put(new UnsignedInt16(lparProcPairList[pick].lparID), 
												new UnsignedInt32(lparProcPairList[pick].minProcAmount));
					size--;
					System.out.println("checkProcsToSteal -> still not enough. size = "+size);
				}
			}

			// With forceResult the partial total from the first pass is returned without touching
			// donor minimums.
			if(found || forceResult){
				retVal.allocatedProcUnits = new UnsignedInt32(accumulatedProcNum);
				if(null != invalidateLparId){
					if(3 <= Trace.LEVEL)
						Trace.trace("appahscD", "invalidLpars ="+invalidateLparId);
					// Converted from the set, so the order of ids is not the order of selection.
					retVal.lparIDs = (UnsignedInt16[])invalidateLparId.toArray(new UnsignedInt16[invalidateLparId.size()]);
				}
				System.out.println("checkProcsToSteal -> retVal = "+ retVal);
				return retVal;
			}

			/*
			 * 2nd try of handling the idle/own CPU for WLM aware LPAR, reclaim all of them from donor LPARs
			 */
			Arrays.sort(lparProcToReduce , new PIProcComparator() );
			// Second pass over the minimums, sorted again with the same comparator.
			System.out.println("checkProcsToSteal -> lparProcPairList = "+lparProcToReduce);

			// accumulatedProcNum carries over from the first pass, which by now holds every
			// donor's surplus.
			pick = 0;
			size = lparProcToReduce.length;

			while(size > 0 && !found){
				for(pick=0; pick < size ; pick++){

					// Each donor's whole minimum is offered on top of the first-pass total.
					tempProcAdder = accumulatedProcNum + lparProcToReduce[pick].procAmount;
					if(2 <= Trace.LEVEL)
						Trace.trace("appahscF", "tempProcAdder = "+String.valueOf(tempProcAdder));

					// The covering donor is set to 0 pending even when only part of its minimum is
					// needed, while the total is still capped at amountNeeded.
					if( tempProcAdder >= amountNeeded ){
						invalidateLparId.add(new UnsignedInt16(lparProcToReduce[pick].lparID));
						// Overwrites any first-pass setting for the same donor, since the whole
						// minimum is now taken.
						retVal.lparProcSettings.put(new UnsignedInt16(lparProcToReduce[pick].lparID), 
								new UnsignedInt32(0));
						accumulatedProcNum = amountNeeded;
						found = true;
						break;
					}
				}

				// Same drop-the-last rule as in the first pass, with the donor set to 0.
				if(!found){
					accumulatedProcNum = tempProcAdder;
					invalidateLparId.add(new UnsignedInt16(lparProcToReduce[--pick].lparID));
					retVal.lparProcSettings.put(new UnsignedInt16(lparProcToReduce[pick].lparID), 
												new UnsignedInt32(0));
					size--;
					System.out.println("checkProcsToSteal -> still not enough. size = "+size);
				}
			}

			// Here the total may still be below amountNeeded when all minimums together are too
			// small; callers compare it themselves.
			retVal.allocatedProcUnits = new UnsignedInt32(accumulatedProcNum);
			if(null != invalidateLparId){
				if(3 <= Trace.LEVEL)
					Trace.trace("appahscD", "invalidLpars ="+invalidateLparId);
				retVal.lparIDs = (UnsignedInt16[])invalidateLparId.toArray(new UnsignedInt16[invalidateLparId.size()]);
			}

			System.out.println("checkProcsToSteal -> retVal = "+ retVal);
			// With an empty list both passes are skipped, and the result carries 0 units and an
			// empty id array.
			return retVal;
		}finally{
			if(1 <= Trace.LEVEL)
				Trace.trace("appahscT", "<- checkProcsToSteal");
		}
	}

	/**
	 * 
	 * NAME:           checkInterPerfForAlloc                                               
	 *
	 * DESCRIPTION:    Determine the interactive performance value that can be allocated to the LPAR                                                              
	 *
	 * ARGUMENTS:                                                                          
	 *   requiredInterPerf    (UnsignedInt16)  - required interactive performance amount 
	 *   desiredInterPerf     (UnsignedInt16)  - desired interactive performance amount 
	 *   maxInterPerf         (UnsignedInt16)  - maximum interactive performance amount 
	 *   procUnits            (UnsignedInt32)  - processor units                        
	 *   lparPath             (CIMObjectPath)  - lpar instance path                     
	 *   cecName              (String)         - name of CEC                            
	 *   cimHandle            (ProviderCIMOMHandle) - CIM interface handle                   
	 *   
	 * RETURN VALUE:
	 *  UnsignedInt16         -                  Interactive Performance value adjusted                           
	 **/
	public static UnsignedInt16 checkInterPerfForAlloc(UnsignedInt16 requiredInterPerf, UnsignedInt16 desiredInterPerf,
			UnsignedInt16 maxInterPerf, UnsignedInt32 procUnits, CIMObjectPath lparPath, String cecName,
			ProviderCIMOMHandle cimHandle) throws PIHscServerException {
		// The flow reads the system's valid range for procUnits, checks the requested values, then
		// reduces desired when the system-wide total would exceed 10000.
		Trace.trace("appahscT", "-> PIResourcesAllocationUtils.checkInterPerfForAlloc");
		Trace.trace("appahscF", "requiredInterPerf = "+requiredInterPerf);
		Trace.trace("appahscF", "desiredInterPerf = "+desiredInterPerf);
		Trace.trace("appahscF", "maxInterPerf = "+maxInterPerf);
		Trace.trace("appahscF", "procUnits = "+procUnits);
		Trace.trace("appahscF", "lparPath = "+lparPath);
		Trace.trace("appahscF", "cecName = "+cecName);
		Trace.trace("appahscF", "cimHandle = "+cimHandle);
		//get namespace 
		String namespace = lparPath.getNameSpace();
		// The command helper comes from the system manager by name; the range query below goes
		// through it.
		OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);		
		FspCmdHelper cecCmdHlp = cecMgr.getCmdHelper();
		int maxIntPerf, minIntPerf, reqIntPerf, desIntPerf, maxSelIntPerf; 
		FspISeriesPerfRanges lparPerformanceRanges;
		
		try{
			/*
			 * get the ranges for lpar interactive performance from CEC
			 */
			try{
				// Valid interactive performance depends on the processing units requested; a
				// command failure is logged and reported as 0401.
				lparPerformanceRanges = cecCmdHlp.getLparValidPerformanceRanges(procUnits);
			}catch(PIHscCmdMgrException ce){
				try{HSCLogUtils.serverLog(ce, HSCLogUtils._LPARClassLogInfo);}catch(Throwable e){}
				throw new PIHscServerException("0401", ce);
			}
			
			// Both range values are assumed present; a null would throw NullPointerException,
			// reported by the outer catch as 0616.
			minIntPerf = lparPerformanceRanges.getMinIntPerf().intValue();
			maxIntPerf = lparPerformanceRanges.getMaxIntPerf().intValue();
			
			try{
				// A null requested value means nothing is checked, and 0 is returned.
				reqIntPerf = requiredInterPerf.intValue();
				desIntPerf = desiredInterPerf.intValue();
				maxSelIntPerf = maxInterPerf.intValue();
			}catch (NullPointerException e) {
				try{HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);}catch(Throwable e2){}
				// means requiredInterPerf, desiredInterPerf or maxInterPerf was null and there is no information to contribute an environment check on 
				// return approporiate response object
				return new UnsignedInt16(0); 
			}

			/*
			 * verify that the required is not greater than desired or max,
			 * and that desired is not greater than max
			 */
			if(reqIntPerf > desIntPerf || reqIntPerf > maxSelIntPerf){
				// required Interactive Performance is greater than desired or max...illegal argument  
				System.out.println("ERROR: required interactive performance is greater than desired or max amount");
				// Ordering failures use code 07DE; the (String[]) cast selects the constructor
				// taking message arguments.
				throw new PIHscServerException("07DE", (String[])null);
			} else if(desIntPerf > maxSelIntPerf){
				// desired Interactive Performance is greater than max...illegal argument  
				System.out.println("ERROR: desired interactive performance is greater than max amount");
				throw new PIHscServerException("07DE", (String[])null);
			}

			// The partition instance is read only to find its own pending allocation.
			CIMInstance lparInst = CimomWrapper.getInstance(cimHandle, lparPath, ((CIMOMHandle)cimHandle).getClass(lparPath, false), false);
			if(3 <= Trace.LEVEL)
				Trace.trace("appahscD", "lparInst ="+lparInst);
			int pendPerf = 0;
			// A null pending value leaves pendPerf at 0.
			CIMValue pendAllocPerf = lparInst.getProperty("PendAllocInteractivePerf").getValue();//Get interactive_performance from LPAR
			if(pendAllocPerf != null){
				pendPerf = (int)((UnsignedInt16)pendAllocPerf.getValue()).intValue();
			}
			
			// System-wide total of pending values over partitions that are activated or not
			// startable by the current user.
			int currentTotal = PIResourcesAllocationUtils.totalInterPerfAllocated(cecName, cimHandle, namespace);
			if(3 <= Trace.LEVEL)
				Trace.trace("appahscD", "totalPerf ="+currentTotal);
			// The partition's own pending value is removed so it is not counted against its own
			// request. Example: total 6000 and own 1000 give 5000.
			currentTotal = currentTotal - pendPerf;

			/*
			 * if requested Desired is within the range and sum of requested Interactive Performance value (desired) and total already allocated
			 * to other lpars is less than the total then we can simply allocated desired by our requester
			 */
			if(desIntPerf >= minIntPerf && 
					desIntPerf <= maxIntPerf && 
					(currentTotal+desIntPerf) <= 10000){
				
				// Example: range 500 to 5000, desired 3000 and others' total 5000 give 8000,
				// within 10000, so desired is granted as asked.
				return desiredInterPerf;
			}
			
			/*
			 * desired is bigger than max or desired is not valid...need to deduce the amount allocable
			 */
			
			int realAvailProcUnits = (int)(10000L - currentTotal);//calculate the real max available interactivePerformance
			// Example: others' total 9200 leaves 800 that can still be granted.
			if(3 <= Trace.LEVEL)
				Trace.trace("appahscD", "allowedAmount ="+realAvailProcUnits);
			// Desired above the range maximum: grant the maximum if it fits, else whatever remains
			// if it covers required, else 03F6. Example: max 5000, required 1000 and 3000 free
			// gives 3000.
			if(desIntPerf > maxIntPerf){
				if(maxIntPerf >= reqIntPerf){
					if(realAvailProcUnits >= maxIntPerf){
						return new UnsignedInt16(maxIntPerf);
					}else if(realAvailProcUnits >= reqIntPerf){
						return new UnsignedInt16(realAvailProcUnits);
					} else {
						// Message values are divided by 100; example: 800 free is shown as 8.0.
						throw new PIHscServerException("03F6", new String[]{Double.toString((double)realAvailProcUnits/100.0)}, null);
					}
				} else {
					// The range maximum is below the required value, so no value is valid; 03F7
					// carries both as hundredths.
					System.out.println("ERROR: cannot obtain value within the valid range");
					throw new PIHscServerException("03F7", 
								new String[]{Double.toString((double)maxIntPerf/100.0), Double.toString((double)reqIntPerf/100.0)}, null);
				}
			} else if(desIntPerf < minIntPerf){ 
				// Desired below the range minimum is refused outright with 03F8; required is not
				// tried in its place.
				throw new PIHscServerException("03F8", new String[]{Double.toString((double)minIntPerf/100.0)}, null);
			} else {
				// so desired is between min and max - we need to adjust - if desired is within the range
				if(desIntPerf <= realAvailProcUnits){//if the desired within the range, return the desired.
					// Desired lies in the range and fits the remaining total, but the others'
					// total plus desired exceeded 10000 in the first test only when it did not
					// fit, so this branch returns desired when rounding of the test allowed it.
					return desiredInterPerf;
				}
				//desired is within the range, but total is bigger, we need to adjust the total
				if(realAvailProcUnits >= reqIntPerf){
					// Example: desired 3000 with 2500 free and required 2000 gives 2500.
					return new UnsignedInt16(realAvailProcUnits);
				} else {
					throw new PIHscServerException("03F6", new String[]{Double.toString((double)realAvailProcUnits/100.0)}, null);
				}
		
			}
		}catch(Throwable t){

			// Any failure is logged and printed; a PIHscServerException keeps its code and
			// anything else becomes 0616.
			try{HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);}catch(Throwable e2){}
			t.printStackTrace();
			if(!(t instanceof PIHscServerException)){
				throw new PIHscServerException("0616", (String[])null);
			}else{
				throw ((PIHscServerException)t);
			}
		}finally{
			Trace.trace("appahscT", "PIResourcesAllocationUtils.checkInterPerfForAlloc <-");
		}
	}

    /**
     * Sums PendAllocInteractivePerf over the CEC's partitions that are activated or starting
     * (PartitionState not 0), or that the current user has no "start" access to. The result is 0
     * when the lookup finds no partitions; a failed lookup throws.
     */
    public static int totalInterPerfAllocated(String cecName, 
                                              ProviderCIMOMHandle cimHandle, String namespace)
    throws PIHscServerException {
		Trace.trace("appahscT", "-> PIResourcesAllocationUtils.totalInterPerfAllocated");
		Trace.trace("appahscF", "cecName = " + cecName);
		Trace.trace("appahscF", "cimHandle = " + cimHandle);
		Trace.trace("appahscF", "namespace = " + namespace);

		// Path of the IBMHSC_ComputerSystem instance whose partitions are summed.
		CIMObjectPath m50Path = constructCecPath(cecName, namespace);

		int interPerfAllocated = 0;
		Vector lpars = null;

		try {
			// Partitions come from the IBMHSC_CompSysPartition association with the system as
			// GroupComponent, not from the authorized lookup used by the donor tables.
			lpars = CimomWrapper.associators(cimHandle, new CIMObjectPath(
					"IBMHSC_CompSysPartition", namespace), m50Path,
					"IBMHSC_Partition", "GroupComponent",
					"PartComponent", false, false, null);
               } catch (Throwable t) {
                   // A failed association lookup is logged and then thrown, since no total can
                   // be formed without the partitions.
                   try {
                       HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
                   } catch (Throwable alwaysImpossible) {
                   }
                   throw new PIHscServerException("0616", t);
               }
            

            // A null result counts as no partitions and returns 0.
            if(lpars!=null) {
                if (3 <= Trace.LEVEL) {
                    Trace.trace("appahscD", "lpars  =" + lpars);
                }
                
		UnsignedInt16 iperf;
		CIMProperty prop;
		Enumeration enumr = lpars.elements();
		while (enumr.hasMoreElements()) {
			CIMInstance lparInst = (CIMInstance) enumr.nextElement();
			// Included in count only if:
			// - the LPAR is activated (or currently starting...) or
			// - there is no "start" access to the LPAR
			CIMObjectPath lparPath1 = new CIMObjectPath("IBMHSC_Partition", namespace);
			// The key path built from Name and CreationClassName is what checkCurrObjAccess needs
			// for its access check.
			lparPath1.addKey("Name", lparInst.getProperty("Name").getValue());
			lparPath1.addKey("CreationClassName", lparInst.getProperty(
					"CreationClassName").getValue());

			// Checking whether it's activated
			int partSta = 0;
			try {
				// An unreadable PartitionState leaves 0, which counts as not activated.
				partSta = ((UnsignedInt8) lparInst.getProperty(
						"PartitionState").getValue().getValue())
						.intValue();
			} catch (Throwable t) {
				// PartitionState is an optional CIM element
				// Left partSta with the default value (not activated)
			}
			// rc0 is fixed true, so rc1 != rc0 holds exactly when checkCurrObjAccess returns
			// false.
			boolean rc0 = true;
			boolean rc1 = PIHmcAccessUtils.checkCurrObjAccess(lparPath1, "start");
			if (partSta != 0 || rc1 != rc0) {
				// Checking requested pending allocations
				prop = lparInst.getProperty("PendAllocInteractivePerf");
				// A null pending value adds nothing for that partition.
				CIMValue pendAllocVal = prop.getValue();
				if (pendAllocVal != null) {
					iperf = (UnsignedInt16) pendAllocVal.getValue();
					// Example: two activated partitions pending 2000 and 1500 give 3500.
					interPerfAllocated += iperf.intValue();
				}
			}
                    }
                }

                Trace.trace("appahscT", "PIResourcesAllocationUtils.totalInterPerfAllocated <-");

		return interPerfAllocated;
    }

   /**
    * Result of a memory check. allocatedMem, res1AllocatedMem and res2AllocatedMem are the amounts
    * granted for the main region and the two reserve regions. lparIDs and lparMem are parallel
    * arrays of donor ids and the new pending amount each donor keeps.
    */
   public static class AllocMemAndLparInfo {
       /**
        * Main-region memory granted, in the same unit as the requested amounts.
        */
       UnsignedInt32 allocatedMem;
       UnsignedInt32 res1AllocatedMem;
       UnsignedInt32 res2AllocatedMem;
       /**
        * Donor ids in selection order, matching lparMem by index.
        */
       UnsignedInt16[] lparIDs;
       /**
        * New pending memory for each donor; 0 means its minimum was taken as well.
        */
       UnsignedInt32[] lparMem;

       public String toString() {
           String ret = "allocatedMem = ";
           String ret1 = "lparIDs = ";
           if (null != allocatedMem) {
               ret = ret + allocatedMem;
           }
           if (null != lparIDs) {
               for (int i = 0; i < lparIDs.length; i++) {
                   // Indexes lparMem by lparIDs' positions, which relies on both arrays having the
                   // same length.
                   ret1 = ret1 + lparIDs[i] + ", " + lparMem[i] + "; ";
               }
           }
           return ret + "; " + ret1 + "\n";
       }

       // Adds the other info's memory amounts to this one and appends its LPAR ids and memory
       int mergeLparMemInfo(AllocMemAndLparInfo other) {
           if (allocatedMem != null) {
               if (other.allocatedMem != null) {
                   // Example: 1024 here and 512 in the other result give 1536.
                   long sum = allocatedMem.longValue() + other.allocatedMem.longValue();
                   allocatedMem = new UnsignedInt32(sum);
               }
           } else {
               allocatedMem = other.allocatedMem;
           }
           if (res1AllocatedMem != null) {
               if (other.res1AllocatedMem != null) {
                   long sum = res1AllocatedMem.longValue() + other.res1AllocatedMem.longValue();
                   res1AllocatedMem = new UnsignedInt32(sum);
               }
           } else {
               res1AllocatedMem = other.res1AllocatedMem;
           }
           if (res2AllocatedMem != null) {
               if (other.res2AllocatedMem != null) {
                   long sum = res2AllocatedMem.longValue() + other.res2AllocatedMem.longValue();
                   res2AllocatedMem = new UnsignedInt32(sum);
               }
           } else {
               res2AllocatedMem = other.res2AllocatedMem;
           }
           if (lparIDs != null) {
               if (other.lparIDs != null) {
                   int length = lparIDs.length;
                   int otherLength = other.lparIDs.length;
                   // Concatenation keeps this result's donors first, preserving the parallel order
                   // with lparMem below.
                   UnsignedInt16[] merged = new UnsignedInt16[length + otherLength];
                   System.arraycopy(lparIDs, 0, merged, 0, length);
                   System.arraycopy(other.lparIDs, 0, merged, length, otherLength);
                   lparIDs = merged;
               }
           } else {
               lparIDs = other.lparIDs;
           }
           if (lparMem != null) {
               if (other.lparMem != null) {
                   int length = lparMem.length;
                   int otherLength = other.lparMem.length;
                   UnsignedInt32[] merged = new UnsignedInt32[length + otherLength];
                   System.arraycopy(lparMem, 0, merged, 0, length);
                   System.arraycopy(other.lparMem, 0, merged, length, otherLength);
                   lparMem = merged;
               }
           } else {
               lparMem = other.lparMem;
           }
           return 0;
       }
   }
   

   
   /**
    * Memory donor table built by getLparMemInfo; memForNotBootableLpar is always 0 there and
    * notBootableLpars an empty array.
    */
   public static class MemoryTable {
       public UnsignedInt32 memForNotBootableLpar;
       public UnsignedInt16[] notBootableLpars;

       /**
        * Pending memory and minimum of each stopped donor partition, in lookup order.
        */
       public LparMemValuePair[] lparMemValPairs;

        public MemoryTable() {
           memForNotBootableLpar = null;
           notBootableLpars = null;
           lparMemValPairs = null;
       }  

       public String toString() {
           String ret = "memForNotBootableLpar = ";
           String ret1 = "notBootableLpars = ";
           String ret2 = "lparMemValPairs = ";
           if (null != memForNotBootableLpar) {
               ret = ret + memForNotBootableLpar;
           }
           if (null != notBootableLpars) {
               for (int i = 0; i < notBootableLpars.length; i++) {
                   ret1 = ret1 + notBootableLpars[i] + ", ";
               }
           }
           if (null != lparMemValPairs) {
               for (int i = 0; i < lparMemValPairs.length; i++) {
                   ret2 = ret2 + lparMemValPairs[i] + ", ";
               }
           }

           ret = ret + "; " + ret1 + "; " + ret2 + "\n";
           return ret;
       }
   }

    /**
     * Builds the memory donor table. It covers each partition from getLparObjWithAuthFromCec that
     * passes the cluster filter for newLparClusterID, is not lparID and has PartitionState 0. For
     * each it records pending memory (main plus both reserve regions) and PendMinMem. A failed
     * lookup yields an empty table; a missing Name, DefinitionState or PartitionState throws 2523.
     */
    public static MemoryTable getLparMemInfo(int lparID, String cecName,
            ProviderCIMOMHandle cimHandle, String namespace, int newLparClusterID)
                    throws PIHscServerException {
        Trace.trace("appahscT", "-> PIResourcesAllocationUtils.getLparMemInfo");
        Trace.trace("appahscF", "actLparID = " + lparID);
        Trace.trace("appahscF", "cecName = " + cecName);
        Trace.trace("appahscF", "cimHandle = " + cimHandle);
        Trace.trace("appahscF", "namespace = " + namespace);

        MemoryTable lparsMemInfo = new MemoryTable();
        // Stays 0; nothing adds to it below.
        UnsignedInt32 memForNotBootableLpar   = new UnsignedInt32(0L);
        Vector lparIDsNotBootable = new Vector();
        Vector lparsMemValPairs = new Vector();

        CIMInstance currLPAR = null;
        String lparName = "";
        int actLparID;
        int defState;
        int partitionState;

        CIMObjectPath m50Path = constructCecPath(cecName, namespace);

        Vector lpars = null;
        try{
            // Same partition lookup as the processor table; the empty catch below turns any
            // failure into an empty table.
            lpars = PIHmcAccessUtils.getLparObjWithAuthFromCec(m50Path,
                    "ActivateLparProfile", cimHandle, false);

        }
        catch(Throwable t)
        {
            
        }
        
        if ((lpars != null) && (lpars.size()>0)) {
            int[] clusterID;
            if (3 <= Trace.LEVEL) {
                Trace.trace("appahscD", "lpars =" + lpars);
            }

            Enumeration enumr = lpars.elements();
            while (enumr.hasMoreElements()) {
                String tmpLparName = "";
                currLPAR = (CIMInstance) enumr.nextElement();
                try{
                    // Name is read before the cluster test, so a partition without a Name fails
                    // the whole table even if the filter would skip it.
                    lparName = (String) currLPAR.getProperty("Name")
                            .getValue().getValue();
                } catch (Throwable t) {
                    try {
                        HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
                    } catch (Throwable alwaysImpossible) {
                    }
                    String msg = "2523";
                    String[] args = {
                        "R50Partition.Name"
                    };

                    throw new PIHscServerException(msg, args, t);
                }

                try{
                    //get the clusterId for the current LPAR
                    CIMObjectPath lParPath = new CIMObjectPath("IBMHSC_Partition", namespace);
                    // The path is rebuilt from the instance keys for the cluster lookup.
                    lParPath.setKeys(currLPAR.getKeyValuePairs());
                    clusterID = PIClusterModifier.getLparClusterInfo(cimHandle, lParPath);                                                                               
                }
                catch (Exception e){
                    e.printStackTrace();
                    clusterID = null;
                }
                // Same skip rule as getLparProcInfo: no cluster information skips when
                // newLparClusterID is user defined, otherwise a different cluster skips.
                if ((clusterID == null && PIClusterModifier.isUserDefinedCluster(newLparClusterID))||
                    (clusterID != null && !PIClusterModifier.inSameCluster(clusterID[0], newLparClusterID))){
                    //skip LPARs outside the cluster of the new LPAR
                    continue;                        
                }
                
                // A name without '*' makes substring throw StringIndexOutOfBoundsException out of
                // the method.
                tmpLparName = lparName.substring(0, lparName.indexOf('*'));
                actLparID = Integer.parseInt(tmpLparName);
                // The partition asking for memory is never its own donor.
                if (actLparID == lparID) {
                    continue;
                }

                try {
                    // Read to require the property; the value is not used.
                    defState = ((UnsignedInt8) currLPAR.getProperty("DefinitionState").getValue()
                            .getValue()).intValue();

                } catch (Throwable t) {
                    try {
                        HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
                    } catch (Throwable alwaysImpossible) {
                    }
                    String msg = "2523";
                    String[] args = {
                        "R50Partition.DefinitionState"
                    };

                    throw new PIHscServerException(msg, args, t);
                }

                try {
                    // PartitionState 0 selects the not-activated partitions that can give memory.
                    partitionState = ((UnsignedInt8) currLPAR.getProperty("PartitionState")
                            .getValue().getValue()).intValue();

                } catch (Throwable t) {
                    try {
                        HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
                    } catch (Throwable alwaysImpossible) {
                    }
                    String msg = "2523";
                    String[] args = {
                        "R50Partition.PartitionState"
                    };

                    throw new PIHscServerException(msg, args, t);
                }
                {
			// Only not activated LPARs are collected
			if (0 == partitionState) {
                        // The seven property values are read up front; absent values come back
                        // null and are skipped below.
                        LparMemValuePair pair = new LparMemValuePair();
                        pair.lparID = actLparID;
                        CIMValue currMem       = currLPAR.getProperty("CurAllocMem").getValue();
                        CIMValue r1CurrMem     = currLPAR.getProperty("Reserve1CurAllocMem").getValue();
                        CIMValue r2CurrMem     = currLPAR.getProperty("Reserve2CurAllocMem").getValue();
                        CIMValue pendingMem    = currLPAR.getProperty("PendAllocMem").getValue();
			CIMValue pendingMinMem = currLPAR.getProperty("PendMinMem").getValue();
                        CIMValue r1PendingMem  = currLPAR.getProperty("Reserve1PendAllocMem").getValue();
                        CIMValue r2PendingMem  = currLPAR.getProperty("Reserve2PendAllocMem").getValue();

                        // Curr values are optional and only read, not subtracted
			long currAmount = 0;
			long reserve1 = 0;
                        try {
				currAmount = ((UnsignedInt32) currMem.getValue()).longValue();
                       } catch ( Throwable t ) {
                       }
                        
                      
                        try {
				reserve1 = ((UnsignedInt32) r1CurrMem.getValue()).longValue();
			} catch (Throwable t) {
			}
            

			// Example: PendAllocMem 2048 plus Reserve1 512 plus Reserve2 0 gives memAmount 2560;
			// with PendMinMem 1024 the first pass of checkMemForSteal can take 1536.
			if (null != pendingMem) {
				long newAmount = ((UnsignedInt32) pendingMem.getValue())
						.longValue();

				pair.memAmount += newAmount;
			}

			// A null PendMinMem leaves minMemAmount 0, so all of the partition's pending memory
			// counts as surplus.
			if (null != pendingMinMem) {
				pair.minMemAmount = ((UnsignedInt32) pendingMinMem.getValue())
				.longValue();
			}
           
            if (null != r1PendingMem) {
				long newAmount = ((UnsignedInt32) r1PendingMem.getValue())
						.longValue();

				pair.memAmount += newAmount;
			}
            
            // reserve2 is read from the current value but only the pending value is added.
            if ( null != r2PendingMem )
            {
                long reserve2 = 0;
                long newAmount = 0;
                try
                {
                    reserve2 = ((UnsignedInt32)r2CurrMem.getValue()).longValue();
                }
                catch(Throwable t)
                {
                }
                
                newAmount = ((UnsignedInt32)r2PendingMem.getValue()).longValue();
                pair.memAmount+=newAmount;
            }
            
				if (3 <= Trace.LEVEL) {
					Trace.trace("appahscD", "valPair =" + pair);
				}
				// Added only for partitions with PartitionState 0.
				lparsMemValPairs.add(pair);
			}
               }
            }
        }

        lparsMemInfo.memForNotBootableLpar = memForNotBootableLpar;

        if (lparIDsNotBootable != null) {
            if (3 <= Trace.LEVEL) {
                Trace.trace("appahscD", "notBootableLpars =" + lparIDsNotBootable);
            }
            // Always an empty array, since no id is ever added to lparIDsNotBootable.
            lparsMemInfo.notBootableLpars = (UnsignedInt16[]) lparIDsNotBootable
                    .toArray(new UnsignedInt16[0]);
        }
        if (lparsMemValPairs != null) {
            // Empty array, not null, when no partition qualified.
            lparsMemInfo.lparMemValPairs = (LparMemValuePair[]) lparsMemValPairs
                    .toArray(new LparMemValuePair[0]);
        }

        Trace.trace("appahscT", "PIResourcesAllocationUtils.getLparMemInfo <-");

        return lparsMemInfo;
    }

    /**
     * Validates requested memory and computes what can be granted. It reads the system and
     * partition instances and, when pending memory exceeds configurable memory, syncs pending to
     * current. Every given amount must be a multiple of LMBSize, fit in ConfigurableMem and keep
     * min ≤ desired ≤ max, reserve regions included when isMegaMouth. The required amount must
     * cover the minimum for the max. Desired is granted when free memory covers it. Otherwise
     * memory is taken from donors, first all partitions and then the WLM cluster, and at least the
     * required amounts are granted or 03EC is thrown.
     */
    public static AllocMemAndLparInfo checkMemForAlloc(UnsignedInt32 requiredAmount,
            UnsignedInt32 desiredAmount, UnsignedInt32 userDefMaxAmount,
            UnsignedInt32 res1RequiredAmount, UnsignedInt32 res1DesiredAmount, UnsignedInt32 res1UserDefMaxAmount,
            UnsignedInt32 res2RequiredAmount, UnsignedInt32 res2DesiredAmount, UnsignedInt32 res2UserDefMaxAmount,
            CIMObjectPath lparPath, String cecName, ProviderCIMOMHandle cimHandle, boolean isMegaMouth)
            throws PIHscServerException {
        System.out.println("PIResourcesAllocationUtils - checkMemForAlloc ->");
        Trace.trace("appahscT", "-> PIResourcesAllocationUtils.checkMemForAlloc");
        Trace.trace("appahscF", "requiredAmount = " + requiredAmount);
        Trace.trace("appahscF", "desiredAmount = " + desiredAmount);
        Trace.trace("appahscF", "userDefMaxAmount = " + userDefMaxAmount);
        Trace.trace("appahscF", "res1RequiredAmount = " + res1RequiredAmount);
        Trace.trace("appahscF", "res1DesiredAmount = " + res1DesiredAmount);
        Trace.trace("appahscF", "res1UserDefMaxAmount = " + res1UserDefMaxAmount);
        Trace.trace("appahscF", "res2RequiredAmount = " + res2RequiredAmount);
        Trace.trace("appahscF", "res2DesiredAmount = " + res2DesiredAmount);
        Trace.trace("appahscF", "res2UserDefMaxAmount = " + res2UserDefMaxAmount);
        Trace.trace("appahscF", "lparPath = " + lparPath);
        Trace.trace("appahscF", "cecName = " + cecName);
        Trace.trace("appahscF", "cimHandle = " + cimHandle);
        Trace.trace("appahscF", "isMegaMouth = " + isMegaMouth);

        CIMProperty prop = null;
        CIMInstance cecInstance = null;
        CIMInstance lparInstance = null;
        // LMB size starts at -1 and is replaced by the system's LMBSize before any multiple check.
        int lmbSize = -1;
        long rid = 0;
        long currentMem = 0;
        long pendMem = 0;
        long reqMem = 0;
        long desMem = 0;
        long maxMem = 0;
        long rid1 = 0;
        long rid2 = 0;
        long desRid1 = 0;
        long desRid2 = 0;
        long maxRid1 = 0;
        long maxRid2 = 0;

        String namespace = lparPath.getNameSpace();

        // Returned with only the fields the chosen branch fills; the reserve fields stay null on
        // the direct path when isMegaMouth is false.
        AllocMemAndLparInfo allocMemLparInfo = new AllocMemAndLparInfo();
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);

        try {
            // get the R50ComputerSystem instance information
            CIMObjectPath op = null;
            op = constructCecPath(cecName, namespace);
            // A CIMException is logged and leaves cecInstance null, which then raises 0228.
            try {
                CIMClass cc = ((CIMOMHandle) cimHandle).getClass(op, false);
                cecInstance = CimomWrapper.getInstance(cimHandle, op, cc, false);

            } catch (CIMException cimE) {
                try {
                    // let exception through if can't even log it
                    HSCLogUtils.serverLog(cimE, HSCLogUtils._LPARClassLogInfo);
                } catch (Throwable t) {
                }
            }
            if (cecInstance == null) {
                throw new PIHscServerException("0228", null);
            }

            if (3 <= Trace.LEVEL) {
                Trace.trace("appahscD", "cecInstance =" + cecInstance);
            }
            // get the R50Partition instance information
            try {
                op = lparPath;
                CIMClass cc = ((CIMOMHandle) cimHandle).getClass(op, false);
                // A CIMException here is logged and leaves lparInstance null, raising 2916.
                lparInstance = CimomWrapper.getInstance(cimHandle, op, cc, false);
            } catch (CIMException cimE) {
                try {
                    // let exception through if can't even log it
                    HSCLogUtils.serverLog(cimE, HSCLogUtils._LPARClassLogInfo);
                } catch (Throwable t) {
                }
            }
            if (lparInstance == null) {
                throw new PIHscServerException("2916", null);
            }
            if (3 <= Trace.LEVEL) {
                Trace.trace("appahscD", "lparInstance =" + lparInstance);
            }
            // lparID
            String lparIDandName = "";
            try {
                prop = lparInstance.getProperty("Name");
                lparIDandName = (String) prop.getValue().getValue();

            } catch (Throwable t) {
                throw new PIHscServerException("2523", new String[] { "R50Partition.Name" }, t);
            }
            // A name without '*' throws StringIndexOutOfBoundsException, which the outer catch
            // reports as 0617.
            int lparID = Integer.parseInt(lparIDandName.substring(0, lparIDandName.indexOf('*')));
            // Memory variant (second argument false): compares pending memory of all partitions
            // plus PendAvailMem with ConfigurableMem.
            boolean pendOverAvailCswCase = totalPendingOverConfigured(cecMgr, false);
            OmLparMgr lparMgr = null;

            // Get the OmLparMgr Object for the specified lpar
            try {
                // A failed lookup leaves lparMgr null; syncPendMemToCur then returns at once for
                // it.
                lparMgr = cecMgr.getLparMgr(lparIDandName);
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
            if (pendOverAvailCswCase) {
                // This partition is synced first, then every accessible partition, so the amounts
                // read below reflect current allocations.
                syncPendMemToCur(cecMgr, lparMgr);
                syncAllAccessiblePendResToCur(cecMgr, lparMgr, cimHandle, false);
            }
            // LMBSize
            try {
                prop = cecInstance.getProperty("LMBSize");
                // An LMBSize of 0 would make the modulo checks throw ArithmeticException, reported
                // as 0617.
                lmbSize = ((UnsignedInt16) prop.getValue().getValue()).intValue();

            } catch (Throwable t) {
                throw new PIHscServerException("2523", new String[] { "R5ComputerSystem.LMBSize" },
                        t);
            }
            // required
            if (requiredAmount != null) {
                reqMem = requiredAmount.longValue();
                // Example: with LMBSize 256, 1000 fails with 0229 since 1000 % 256 = 232, while
                // 1024 passes.
                if ((reqMem % lmbSize) != 0) {
                    throw new PIHscServerException("0229",
                            new String[] { String.valueOf(reqMem), String.valueOf(lmbSize) }, null);
                }
            }
            // desired
            if (desiredAmount != null) {
                // A null amount skips its check and stays 0, and 0 still takes part in the
                // ordering checks further down.
                desMem = desiredAmount.longValue();
                if ((desMem % lmbSize) != 0) {
                    throw new PIHscServerException("0229",
                            new String[] { String.valueOf(desMem), String.valueOf(lmbSize) }, null);
                }
            }
            // max
            if (userDefMaxAmount != null) {
                maxMem = userDefMaxAmount.longValue();
                if ((maxMem % lmbSize) != 0) {
                    throw new PIHscServerException("0229",
                            new String[] { String.valueOf(maxMem), String.valueOf(lmbSize) }, null);
                }
            }
            // Without isMegaMouth the six reserve amounts are not read and stay 0, whatever the
            // caller passed.
            if (isMegaMouth) { // If this is MegaMouth we may have reserve-1 and
                               // reserve-2 params
                // required
                if (res1RequiredAmount != null) {
                    rid1 = res1RequiredAmount.longValue();
                    if ((rid1 % lmbSize) != 0) {
                        throw new PIHscServerException("0229",
                                new String[] { String.valueOf(rid1), String.valueOf(lmbSize) }, null);
                    }
                }
                // desired
                if (res1DesiredAmount != null) {
                    desRid1 = res1DesiredAmount.longValue();
                    if ((desRid1 % lmbSize) != 0) {
                        throw new PIHscServerException("0229",
                                new String[] { String.valueOf(desRid1), String.valueOf(lmbSize) }, null);
                    }
                }
                // max
                if (res1UserDefMaxAmount != null) {
                    maxRid1 = res1UserDefMaxAmount.longValue();
                    if ((maxRid1 % lmbSize) != 0) {
                        throw new PIHscServerException("0229",
                                new String[] { String.valueOf(maxRid1), String.valueOf(lmbSize) }, null);
                    }
                }
                // required
                if (res2RequiredAmount != null) {
                    rid2 = res2RequiredAmount.longValue();
                    if ((rid2 % lmbSize) != 0) {
                        throw new PIHscServerException("0229",
                                new String[] { String.valueOf(rid2), String.valueOf(lmbSize) }, null);
                    }
                }
                // desired
                if (res2DesiredAmount != null) {
                    desRid2 = res2DesiredAmount.longValue();
                    if ((desRid2 % lmbSize) != 0) {
                        throw new PIHscServerException("0229",
                                new String[] { String.valueOf(desRid2), String.valueOf(lmbSize) }, null);
                    }
                }
                // max
                if (res2UserDefMaxAmount != null) {
                    maxRid2 = res2UserDefMaxAmount.longValue();
                    if ((maxRid2 % lmbSize) != 0) {
                        throw new PIHscServerException("0229",
                                new String[] { String.valueOf(maxRid2), String.valueOf(lmbSize) }, null);
                    }
                }
            }
            // Configurable Memory
            long cfgMemAmt = 0;
            try {
                // ConfigurableMem is the ceiling for the sum of required amounts; an unreadable
                // value is logged and raises 2523.
                prop = cecInstance.getProperty("ConfigurableMem");
                cfgMemAmt = ((UnsignedInt32) prop.getValue().getValue()).longValue();
            } catch (Throwable t) {
                try {
                    // let exception through if can't even log it
                    HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
                } catch (Throwable theError) {
                }
                throw new PIHscServerException("2523",
                        new String[] { "R50ComputerSystem.ConfigurableProc" }, t);
            }
            // Example: ConfigurableMem 8192 with required 4096 plus reserves 2048 and 3072 needs
            // 9216 and fails with 03F9.
            if (cfgMemAmt < (reqMem + rid1 + rid2) || cfgMemAmt < reqMem) {
                System.out.println("ERROR: memory want is greater than configurable memory available");
                throw new PIHscServerException("03F9", null);
            }
            // A null max leaves maxMem 0, so any non-zero required amount fails here with 0617.
            if (reqMem > desMem || reqMem > maxMem) {
                System.out.println("ERROR: required memory is greater than desired or max memory");
                throw new PIHscServerException("0617", null);
            }
            if (desMem > maxMem) {
                System.out.println("ERROR: desired memory is greater than max memory");
                throw new PIHscServerException("0617", null);
            }
            // The same ordering rules for each reserve region, checked only with isMegaMouth.
            if (isMegaMouth) {
                if ((rid1 > desRid1) || (rid1 > maxRid1)) {
                    System.out.println(
                            "ERROR: MegaMouth reserve1 region required memory is greater than desired or max memory");
                    throw new PIHscServerException("0617", null);
                }
                if ((rid2 > desRid2) || (rid2 > maxRid2)) {
                    System.out.println(
                            "ERROR: MegaMouth reserve2 region required memory is greater than desired or max memory");
                    throw new PIHscServerException("0617", null);
                }
                if ((desRid1 > maxRid1) || (desRid2 > maxRid2)) {
                    System.out
                            .println("ERROR: MegaMouth reserve1 or 2 region desired memory is greater than max memory");
                    throw new PIHscServerException("0617", null);
                }
            }
            // Pending Avail Memory
            long curAvailMem = 0;
            try {
                // PendAvailMem is the memory free now, before anything is taken from other
                // partitions.
                prop = cecInstance.getProperty("PendAvailMem");
                curAvailMem = ((UnsignedInt32) prop.getValue().getValue()).longValue();
            } catch (Throwable t) {
                try {
                    // let exception through if can't even log it
                    HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
                } catch (Throwable theError) {
                }
                throw new PIHscServerException("2523",
                        new String[] { "R50ComputerSystem.PendAvailMem" }, t);
            }
            int defState = 0;
            int partState = 0;
            try {
                // DefinitionState selects the memory type code for the minimum-memory query below.
                prop = lparInstance.getProperty("DefinitionState");
                defState = ((UnsignedInt8) prop.getValue().getValue()).intValue();
            } catch (Throwable t) {
                try {
                    // let exception through if can't even log it
                    HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
                } catch (Throwable theError) {
                }
                throw new PIHscServerException("2523",
                        new String[] { "R50Partition.DefinitionState" }, t);
            }
            try {
                // PartitionState decides whether the partition's own pending memory counts as free
                // and whether the minimum-for-max check runs.
                prop = lparInstance.getProperty("PartitionState");
                partState = ((UnsignedInt8) prop.getValue().getValue()).intValue();
            } catch (Throwable t) {
                try {
                    // let exception through if can't even log it
                    HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
                } catch (Throwable theError) {
                }
                throw new PIHscServerException("2523",
                        new String[] { "R50Partition.PartitionState" }, t);
            }
            // update pending memory for this lpar
            if (partState == 0) {
                // Only a not-activated partition (PartitionState 0) counts its own pending memory,
                // in all three regions, as reusable.
                prop = lparInstance.getProperty("PendAllocMem");
                CIMValue pendMemVal = prop.getValue();
                if (pendMemVal != null) {
                    pendMem = ((UnsignedInt32) pendMemVal.getValue()).longValue();
                }
                prop = lparInstance.getProperty("Reserve1PendAllocMem");
                CIMValue pendResMemVal = prop.getValue();
                // Reserve values that cannot be cast are ignored and add nothing.
                try {
                    if (pendResMemVal != null) {
                        pendMem += ((UnsignedInt32) pendResMemVal.getValue()).longValue();
                    }
                } catch (Throwable ignore) {
                }
                prop = lparInstance.getProperty("Reserve2PendAllocMem");
                pendResMemVal = prop.getValue();
                try {
                    if (pendResMemVal != null) {
                        pendMem += ((UnsignedInt32) pendResMemVal.getValue()).longValue();
                    }
                } catch (Throwable ignore) {
                }
            }

            FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
            // map the partition definition state to the memory type code
            UnsignedInt8 mappedMemoryType = null;
            // Any other DefinitionState leaves mappedMemoryType null, and null is passed as is to
            // getRequiredMinimumMemoryForMaximum.
            if ((defState == 2) || (defState == 1) || (defState == 4) || (defState == 3)) {
                mappedMemoryType = new UnsignedInt8((short) 1);
            } else if ((defState == 0x42) || (defState == 0x41)) {
                mappedMemoryType = new UnsignedInt8((short) 2);
            } else if ((defState == 0x82) || (defState == 0x81)) {
                mappedMemoryType = new UnsignedInt8((short) 3);
            }

            if (partState == 0) {
                long desiredMemory = desMem / lmbSize;
                long specifiedMaxMem = maxMem / lmbSize;
                // the required memory must cover the minimum needed for the maximum memory
                long requiredMinimumMemory = 0;
                // The maximum is passed in LMB units. Example: 8192 with LMBSize 256 is 32.
                UnsignedInt32 outputStructure = new UnsignedInt32(specifiedMaxMem);
                FspRequiredMemoryInfo getReqMemAttrib = null;
                try {
                    // The query uses the system's recommended ratio; a failure is wrapped as 0400.
                    getReqMemAttrib = cmdHelper.getRequiredMinimumMemoryForMaximum(mappedMemoryType,
                            cecMgr.getRecommandedHptRatio(), outputStructure);
                } catch (Throwable e) {
                    throw new PIHscServerException("0400", e);
                }
                // Converted back from LMB regions. Example: 4 regions at 256 give 1024; with a
                // required amount of 512 the check below fails with 0618 carrying 1024.
                requiredMinimumMemory = (getReqMemAttrib.getReqMinMemRegionsAssignedToLpar().longValue()) * lmbSize;
                if (requiredMinimumMemory > reqMem) {
                    System.out.println("ERROR: required memory is not enough for max memory");
                    throw new PIHscServerException("0618", new String[] { Long.toString(requiredMinimumMemory) },
                            null);
                }
            }
            // Example: own pending 1024 plus free 3072 gives 4096, which covers desired 4096 with
            // no reserves, so desired is granted at once.
            if ((pendMem + curAvailMem) >= (desMem + desRid1 + desRid2)) {
                allocMemLparInfo.allocatedMem = new UnsignedInt32(desMem);
                if (isMegaMouth) {
                    allocMemLparInfo.res1AllocatedMem = new UnsignedInt32(desRid1);
                    allocMemLparInfo.res2AllocatedMem = new UnsignedInt32(desRid2);
                }
                // On this path no donors are listed; lparIDs and lparMem stay null.
                return allocMemLparInfo;
            }
            //
            // We did not have enough memory
            //
            else {
                // pendMem and curAvailMem yields the amount of free memory
                long curStatus = pendMem + curAvailMem;

                //
                // The stealing memory logic makes sure other partitions
                // keep their minimum memory
                //

                MemoryTable memTable = null;
                // First donor table over all other stopped partitions, filtered with cluster
                // 0xFFFF.
                memTable = getLparMemInfo(lparID, cecName, cimHandle, namespace, 0xFFFF);

                if (3 <= Trace.LEVEL) {
                    Trace.trace("appahscD", "memTable =" + memTable);
                }
                AllocMemAndLparInfo memInvalidLparInfo = null;
                if (memTable != null) {
                    if (memTable.lparMemValPairs != null) {
                        // Asks only for the shortfall; example: desired 4096 with 3000 free asks
                        // donors for 1096, and minimum false lets the second pass take donor
                        // minimums too.
                        memInvalidLparInfo = checkMemForSteal(lparID,
                                (desMem + desRid1 + desRid2) - curStatus, memTable.lparMemValPairs, false);
                        if (3 <= Trace.LEVEL) {
                            Trace.trace("appahscD",
                                    "invalidateLparMem =" + memInvalidLparInfo);
                        }
                        // The donors' total is capped at the shortfall, so curStatus never passes
                        // the desired sum.
                        if (memInvalidLparInfo != null) {
                            if (memInvalidLparInfo.allocatedMem != null) {
                                curStatus += memInvalidLparInfo.allocatedMem.longValue();
                            }
                        }

                    }
                }

                System.out.println("accumMem = " + curStatus);

                // Remaining shortfall after the first donor pass; 0 or less means desired is
                // covered.
                long msgAmt = (desMem + desRid1 + desRid2) - curStatus;

                long secondMsgAmt = 0;

                System.out.println("lackedMem = " + msgAmt);

                // Cluster information is read whether or not memory is still short, but used only
                // when it is.
                int[] wlmData = PIClusterModifier.getLparClusterInfo(cimHandle,
                        lparPath);
                //
                // we must look memory table by WLM in memory also
                //
                // if wlmData return "no restriction" that's mean
                // wlmData[0] = 0xFFFF and wlmData[1] = 0

                if ((msgAmt > 0) && // memory is still lacking
                        (wlmData[0] <= 0x7FFF)) { // Evaluate only if something is define in wlm
                    System.out.println("wlmData[0] = " + wlmData[0]);

                    // Second table restricted to the partition's WLM cluster.
                    memTable = getLparMemInfo(lparID, cecName, cimHandle, namespace, wlmData[0]);

                    System.out.println("inWlmTable = " + memTable);

                    if (3 <= Trace.LEVEL) {
                        Trace.trace("appahscD", "inWlmTable =" + memTable);
                    }
                    if (memTable != null && memTable.lparMemValPairs != null) {
                        // get LPARs in this wlm peak that can lost some memory to
                        // satisfy this request (WLM)
                        AllocMemAndLparInfo inWlmInfo = checkMemForSteal(lparID, msgAmt,
                                memTable.lparMemValPairs, true);
                        if (3 <= Trace.LEVEL) {
                            Trace.trace("appahscD", "inWlmLparMem =" + inWlmInfo);
                        }
                        // The cluster donors are merged into the first donor result so the caller
                        // applies both.
                        if (inWlmInfo != null) {
                            if (inWlmInfo.allocatedMem != null) {
                                curStatus += inWlmInfo.allocatedMem.longValue();
                                memInvalidLparInfo.mergeLparMemInfo(inWlmInfo);
                            }
                        }
                    }
                }

                // Requires at least the sum of required amounts; below that 03EC is thrown with
                // the collected and required totals.
                if (curStatus >= (reqMem + rid1 + rid2)) {
                    // We have at least min memory. we don't complain
                    if (isMegaMouth) {
                        // MegaMouth grants run in order: reserve2 gets its minimum first, then
                        // main and reserve1 are served from what remains.
                        allocMemLparInfo.res2AllocatedMem = new UnsignedInt32(rid2);
                        secondMsgAmt = curStatus - rid2;
                        // Example: 5000 collected, reserve2 minimum 500, leaving 4500, which
                        // covers main 3000 plus reserve1 1000. Both get desired, and the 500 left
                        // over goes to reserve2, which ends at 1000.
                        if (secondMsgAmt >= (desMem + desRid1)) {
                            allocMemLparInfo.res1AllocatedMem = new UnsignedInt32(desRid1);
                            allocMemLparInfo.allocatedMem = new UnsignedInt32(desMem);
                            secondMsgAmt = secondMsgAmt - desRid1 - desMem;
                            if (secondMsgAmt > 0) {
                                allocMemLparInfo.res2AllocatedMem = new UnsignedInt32(rid2 + secondMsgAmt);
                            }
                        } else { // Pay attention to the order of allocation
                            // When main and reserve1 desired do not both fit, reserve1 gets only
                            // its minimum before main is served.
                            allocMemLparInfo.res1AllocatedMem = new UnsignedInt32(rid1);
                            secondMsgAmt = secondMsgAmt - rid1;
                            // Main gets desired if it fits, with any rest added to reserve1;
                            // otherwise main gets what is left, which can be below desired.
                            if (secondMsgAmt >= desMem) {
                                allocMemLparInfo.allocatedMem = new UnsignedInt32(desMem);
                                secondMsgAmt = secondMsgAmt - desMem;
                                if (secondMsgAmt > 0) {
                                    allocMemLparInfo.res1AllocatedMem = new UnsignedInt32(rid1 + secondMsgAmt);
                                }
                            } else { // We have less allocation than what desMem was
                                allocMemLparInfo.allocatedMem = new UnsignedInt32(secondMsgAmt);
                            }
                        }
                    } else {
                        // Without isMegaMouth the reserve values are 0 and main gets the whole
                        // collected amount, which the capped donor totals keep at or below desMem.
                        allocMemLparInfo.res1AllocatedMem = new UnsignedInt32(desRid1);
                        allocMemLparInfo.res2AllocatedMem = new UnsignedInt32(desRid2);
                        allocMemLparInfo.allocatedMem = new UnsignedInt32(curStatus);
                    }
                } else {
                    System.out.println("ERROR: not enough memory to satisfy minimum configuration");
                    throw new PIHscServerException("03EC",
                            new String[] { Long.toString(curStatus), Long.toString(reqMem + rid1 + rid2) }, null);
                }
                // Donor ids and their new pending amounts, for the caller to apply before
                // activation.
                allocMemLparInfo.lparIDs = memInvalidLparInfo.lparIDs;
                allocMemLparInfo.lparMem = memInvalidLparInfo.lparMem;

                return allocMemLparInfo;
            }
        } catch (Throwable t) {
            t.printStackTrace();
            // let exception through if can't even log it
            try {
                HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable theError) {
            }
            // Any other failure type, such as a parse or arithmetic exception, becomes 0617.
            if (!(t instanceof PIHscServerException)) {
                throw new PIHscServerException("0617", null);
            }
            throw (PIHscServerException) t;
        } finally {
            if (1 <= Trace.LEVEL)
                Trace.trace("appahscT", "<- checkMemForAlloc");
        }
    }


  // checkMemForSteal
  // lparID: the receiver (only traced)
  // amountNeeded: amount of memory to steal
  // _lparMemPairList: lparID, memMB, minMemMB of each lpar
  // minimum: return what was collected even if the memory above the minimums is not enough
  // unit: MB
  // The function first takes the memory above the minimum of each lpar; if that is not
  // enough, it also takes the minimum memory of the lpars.
  // return AllocMemAndLparInfo (allocatedMem+the changed parameters);
  public static AllocMemAndLparInfo checkMemForSteal(
    int lparID,
    long amountNeeded,
    LparMemValuePair[] _lparMemPairList,
    boolean minimum)
  throws CIMException{
    System.out.println("checkMemForSteal ->");
    Trace.trace("appahscT","->PIResourcesAllocationUtils.checkMemForSteal");
    Trace.trace("appahscF","lparID = " + String.valueOf(lparID));
    Trace.trace("appahscF","amountNeeded = " + String.valueOf(amountNeeded));
    Trace.trace("appahscF","lparMemPairList = " + _lparMemPairList);
    // Parallel to vecLparIDs: the new pending memory each chosen donor keeps.
    Vector allocatedMemVec = new Vector();//the same order with vecLparIDs
    // Shadow list of each donor's minimum, used as takeable memory in the second pass.
    LparMemValuePair[] lparMemPairList = null;//minimum memory of each lpar, filled in the first pass
    try{
      // A null donor list returns null rather than an empty result; checkMemForAlloc checks for
      // that.
      if(_lparMemPairList==null){
        return null;
      }
      lparMemPairList = new LparMemValuePair[_lparMemPairList.length];
      //sort lpar mems
      Arrays.sort(_lparMemPairList, new PIMemoryComparator());
      // k is the scan index and l the number of entries still scanned; entries are dropped from
      // the back.
      int k = 0;
      int l = _lparMemPairList.length;
      int total = 0;
      boolean firstTime = true;
      long accumulatedMem = 0;
      long tmpMemAdder = 0;
      boolean foundLpar = false;
      Vector vecLparIDs = new Vector();
      AllocMemAndLparInfo retVal = new AllocMemAndLparInfo();
        // First pass, same shape as checkProcsToSteal: each scan tests every remaining entry alone
        // on top of the total so far.
        while(0 != l && !foundLpar){
          for(k=0; k<l; k++){
            // The shadow list is filled on the first scan, which visits every entry unless one
            // covers the need at once.
            if(firstTime){
              lparMemPairList[k]= new LparMemValuePair();
              lparMemPairList[k].memAmount = _lparMemPairList[(k)].minMemAmount;
              lparMemPairList[k].lparID = _lparMemPairList[(k)].lparID;
            }

            // Surplus of one donor, its pending memory above its minimum.
            tmpMemAdder = accumulatedMem+ (_lparMemPairList[k].memAmount-_lparMemPairList[k].minMemAmount);
            Trace.trace("appahscF","tmpMemAdder = " + String.valueOf(tmpMemAdder));
            if(tmpMemAdder < amountNeeded){
              continue;
            }
            vecLparIDs.add(new UnsignedInt16(_lparMemPairList[k].lparID));
            // The covering donor keeps its minimum plus the excess. Example: need 1200 with
            // surpluses A 1024 and B 512. B gives 512 and keeps 1024, then A gives 688 and keeps
            // 1360.
            allocatedMemVec.add(new UnsignedInt32((tmpMemAdder-amountNeeded)+_lparMemPairList[k].minMemAmount));
            // Capped so the reported total is exactly the need.
            accumulatedMem = amountNeeded;
            foundLpar = true;
            break;
          }
          firstTime = false;
          if(!foundLpar){
            accumulatedMem= tmpMemAdder;
            if(Trace.LEVEL >= 2)
              Trace.trace("appahscF","accumulatedMem = " + String.valueOf(accumulatedMem));
            // After a full scan k equals l, so k-1 is the last remaining entry, which gives all
            // its surplus and keeps its minimum.
            vecLparIDs.add(new UnsignedInt16(_lparMemPairList[k-1].lparID));
            allocatedMemVec.add(new UnsignedInt32((_lparMemPairList[k-1].minMemAmount)));
            l--;
          }
        }
        if(Trace.LEVEL >= 3)
          Trace.trace("appahscD","accumulatedMem =" + accumulatedMem);

        // With minimum true the first-pass total is returned even when short, leaving donor
        // minimums untouched.
        if(foundLpar || minimum){
          retVal.allocatedMem = new UnsignedInt32(accumulatedMem);
          retVal.lparIDs = new UnsignedInt16[vecLparIDs.size()];
          retVal.lparIDs = (UnsignedInt16[]) vecLparIDs.toArray(new UnsignedInt16[0]);
          retVal.lparMem = new UnsignedInt32[vecLparIDs.size()];
          retVal.lparMem = (UnsignedInt32[]) allocatedMemVec.toArray(new UnsignedInt32[0]);
          System.out.println("retVal = " + retVal);
          return retVal;
        }

        // If still can not allocate the amount desired.
        // add the minmum of each lpar the the accumulated memory
        Arrays.sort(lparMemPairList, new PIMemoryComparator());
        // Second pass over the minimums, continuing from the first-pass total.
        int g = 0;
        int count = lparMemPairList.length;
        int i = 0;
        firstTime = true;
        tmpMemAdder = 0;
        while(0 != count && !foundLpar){

          for(g=0; g<count; g++){
            // Each donor's whole minimum is offered on top of the total so far.
            tmpMemAdder = accumulatedMem+lparMemPairList[(g)].memAmount;
            Trace.trace("appahscF","tmpMemAdder = " + String.valueOf(tmpMemAdder));
            if(tmpMemAdder < amountNeeded){
              continue;
            }
            // A donor already listed in the first pass has its kept amount replaced by 0 instead
            // of a second entry; this relies on UnsignedInt16 equals comparing values.
            int index = vecLparIDs.indexOf(new UnsignedInt16(lparMemPairList[g].lparID));
            if(index != -1){
              allocatedMemVec.setElementAt(new UnsignedInt32(0), index);
            }
            else{
              vecLparIDs.add(new UnsignedInt16(lparMemPairList[g].lparID));
              allocatedMemVec.add(new UnsignedInt32(0));
            }

            // The covering donor is set to 0 even when only part of its minimum is needed, while
            // the total is capped at the need.
            accumulatedMem = amountNeeded;
            foundLpar = true;
            break;
          }
          if(!foundLpar){
            accumulatedMem= tmpMemAdder;
            if(Trace.LEVEL >= 2)
              Trace.trace("appahscF","accumulatedMem = " + String.valueOf(accumulatedMem));
            // Drop-the-last rule as in the first pass, with the donor set to 0.
            int index = vecLparIDs.indexOf(new UnsignedInt16((lparMemPairList[g-1].lparID)));
            if(index != -1){
              allocatedMemVec.setElementAt(new UnsignedInt32(0), index);
            }
            else{
              vecLparIDs.add(new UnsignedInt16((lparMemPairList[g-1].lparID)));
              allocatedMemVec.add(new UnsignedInt32(0));
            }
            count--;
          }
        }
        // The total can still be below amountNeeded when all minimums together fall short;
        // checkMemForAlloc compares it with the required sum.
        retVal.allocatedMem = new UnsignedInt32(accumulatedMem);
        retVal.lparIDs = new UnsignedInt16[vecLparIDs.size()];
        retVal.lparIDs = (UnsignedInt16[]) vecLparIDs.toArray(new UnsignedInt16[0]);
        retVal.lparMem = new UnsignedInt32[vecLparIDs.size()];
        retVal.lparMem = (UnsignedInt32[]) allocatedMemVec.toArray(new UnsignedInt32[0]);
        System.out.println("retVal = " + retVal);
      return retVal;
    }

    finally{
      Trace.trace("appahscT", "PIResourcesAllocationUtils.checkMemForSteal <-");
    }
  }

  /**
   * Contains IO information for an LPAR,
   * including the slots that are already allocated, their priority flags
   * and pools, the LPAR ids and the free slots
   *
   */
  public static class AllocIOAndLparInfo{
    /**
     * allocatedIOs, priorityFlags and allocatedIOPools are parallel, one entry per slot to assign.
     */
    UnsignedInt32[] allocatedIOs;  //slots on the LPAR
    UnsignedInt8[] priorityFlags;  //priority for the slot on that LPAR
    UnsignedInt16[] allocatedIOPools;//pools for the slot on that LPAR
    UnsignedInt16[] lparIDs;       //LPAR ids
    /**
     * Slots the partition owns now but did not ask for; doSetPendingIO releases them.
     */
    UnsignedInt32 [] freeIOs;      //available slots

    public String toString(){
      String str = "";
      str = str + "allocatedIOs = ";
      if(null != allocatedIOs){
        for(int i=0; i<allocatedIOs.length; i++){
          str = str + allocatedIOs[i] + ", ";
        }
      }
      str = str + "; ";
      str = str + "priorityFlags = ";
      if(null != priorityFlags){
        for(int i=0; i<priorityFlags.length; i++){
          str = str + priorityFlags[i] + ", ";
        }
      }
      str = str + "; ";
      str = str + "allocatedIOPools = ";
      if(null != allocatedIOPools){
        for(int i=0; i<allocatedIOPools.length; i++){
          str = str + allocatedIOPools[i] + ", ";
        }
      }
      str = str + "; ";
      str = str + "lparIDs = ";
      if(null != lparIDs){
        for(int i=0; i<lparIDs.length; i++){
          str = str + lparIDs[i] + ", ";
        }
      }
      str = str + "; ";
      str = str + "freeIOs = ";
      if(null != freeIOs){
        for(int i=0; i<freeIOs.length; i++){
          str = str + freeIOs[i] + ", ";
        }
      }
      str = str + "\n";
      return str;
    }
  }

  /**
   * One I/O slot instance with the id of the partition that owns it.
   */
  public static class SlotInstLparIDPair{
    CIMInstance ioSlotInst; //slot instance
    /**
     * 65535 when the slot has no owner or its owner belongs to another system.
     */
    UnsignedInt16 ownerLpar; //owner LPAR

        public String toString()
        {
            String toString = "";
            String strIOSlotInstance = "ioSlotInst = ";
            String strOwnerLpar = "ownerLpar = ";
            if (null != ioSlotInst)
                strIOSlotInstance += ioSlotInst;
            if (null != ownerLpar)
                strOwnerLpar += ownerLpar;
            toString = strIOSlotInstance + "; " + strOwnerLpar + "\n";
            return toString;
        }
  }

  public static class IOInfo{
    /**
     * A later slot with the same DeviceID replaces the earlier entry.
     */
    Hashtable ioSlotInfoTable = null; //key: UnsignedInt32 device id; value: SlotInstLparIDPair: (slot instance, lpar ID)
    /**
     * DRC indexes of slots owned by the partition asked about; null when it owns none.
     */
    Vector drcIndices = null;

        public String toString()
        {
            String toString = "";
            String strIOSlotInfoTable = "ioSlotInfoTable = ";
            String strDrcIndices = "drcIndices = ";
            if (null != ioSlotInfoTable)
                strIOSlotInfoTable += ioSlotInfoTable;
            if (null != drcIndices)
                strDrcIndices += drcIndices;
            toString = strIOSlotInfoTable + "; " + strDrcIndices + "\n";
            return toString;
        }
  }

  /**
   * Builds list of slots and owner information for the given 'lparID' on the given 'objectPath' (CEC)
   * @param objectPath path of the CEC for the LPAR in question
   * @param lparID LPAR to build the list for
   * @param _cimHandle CIMOM handle
   * @return slot and owner information
   * @throws PIHscServerException
   */
  public static IOInfo buildIOInfo(CIMObjectPath objectPath, UnsignedInt16 lparID, ProviderCIMOMHandle _cimHandle)
      throws PIHscServerException{

    // The walk goes system, I/O drawers, PCI slots, owning partitions, and fills one table entry
    // per readable slot.
    Trace.trace("appahscT", "-> PIResourcesAllocationUtils.buildIOInfo");
    Trace.trace("appahscF", "cecPath = " + objectPath);
    Trace.trace("appahscF", "lparID = " + lparID);
    Trace.trace("appahscF", "cimHandle = " + _cimHandle);

    CIMInstance cecInst = null;
    IOInfo retVal = null;
    String tmpNsOfOm = objectPath.getNameSpace();
    String allocatedIDs = "";
    String logicaldeviceID = null;
    String lparName = null;

    try{
      // Any failure is treated as no instance and raises 0228.
      cecInst = CimomWrapper.getInstance(_cimHandle, objectPath, ((CIMOMHandle)_cimHandle).getClass(objectPath, false), false);
    }catch(Throwable t){
      cecInst = null;
    }
    if(cecInst == null){
      throw new PIHscServerException("0228",null);
    }
    if(Trace.LEVEL >= 3)
      Trace.trace("appahscD","cecInst =" + cecInst);

    try{
     // lparName holds the system's Name, compared below with the part of each owner's name after
     // '*'.
     lparName = (String) cecInst.getProperty("Name").getValue().getValue();
    }
    catch(NullPointerException nullE){
        try
        {
          HSCLogUtils.serverLog(nullE, HSCLogUtils._LPARClassLogInfo);

        }catch(Throwable ee){}
        throw new PIHscServerException("2523", new String[]{"R50ComputerSystem.Name"}, nullE);
    }

    Vector ioUnitPathVec = null;
    try{
      // A CIMException is logged and leaves the drawer list null, so the method returns null and
      // checkIOForAlloc reports 03FA.
      ioUnitPathVec = CimomWrapper.associatorNames(_cimHandle, new CIMObjectPath("IBMHSC_UsingIODrawer",tmpNsOfOm), objectPath, "IBMHSC_IODrawer", "Antecedent", "Dependent");
    }
    catch(CIMException cime){
      try
      {
        HSCLogUtils.serverLog(cime, HSCLogUtils._LPARClassLogInfo);

      }catch(Throwable ee){}
      ioUnitPathVec = null;
    }
    if(null!=ioUnitPathVec && ioUnitPathVec.size()>0){
      if(Trace.LEVEL >= 3)
        Trace.trace("appahscD","ioUnitPathVec =" + ioUnitPathVec);
      // Created only when drawers were found; with no drawers the method returns null.
      retVal = new IOInfo();
      Enumeration eeUnits = ioUnitPathVec.elements();

      while(eeUnits.hasMoreElements()){
        CIMObjectPath ioUnitPath = (CIMObjectPath)eeUnits.nextElement();

        Vector ioSlotPathVec = null;
        CIMInstance ioSlotInst = null;
        try{
          // A failure for one drawer skips only that drawer's slots.
          ioSlotPathVec = CimomWrapper.associatorNames(_cimHandle, new CIMObjectPath("IBMHSC_IODrawerSlot",tmpNsOfOm), ioUnitPath, "IBMHSC_PCISlot", "GroupComponent", "PartComponent");
        }
        catch(CIMException cime){
          try
          {
            HSCLogUtils.serverLog(cime, HSCLogUtils._LPARClassLogInfo);

          }catch(Throwable ee){}
          ioSlotPathVec = null;
        }
        if(null!=ioSlotPathVec && ioSlotPathVec.size()>0){
          if(Trace.LEVEL >= 3)
            Trace.trace("appahscD","ioSlotPathVec =" + ioSlotPathVec);
          Enumeration ee = ioSlotPathVec.elements();
          while(ee.hasMoreElements()){
            CIMObjectPath cOP = (CIMObjectPath)ee.nextElement();
            ioSlotInst = null;
            try{
              // A slot whose instance cannot be read is left out of the table.
              ioSlotInst = CimomWrapper.getInstance(_cimHandle, cOP, ((CIMOMHandle)_cimHandle).getClass(cOP, false), false);
            }
            catch(CIMException cime){
              try
              {
                HSCLogUtils.serverLog(cime, HSCLogUtils._LPARClassLogInfo);

              }catch(Throwable ee1){}
              continue;
            }
      //for debug
            if(Trace.LEVEL >= 3)
              Trace.trace("appahscD","ioSlotInst =" + ioSlotInst);
            CIMValue val = ioSlotInst.getProperty("DeviceID").getValue();
            logicaldeviceID = (String)val.getValue();

            // DeviceID must be a decimal number; any other text throws NumberFormatException out
            // of the method.
            UnsignedInt32 ioIndex = new UnsignedInt32(Long.parseLong(logicaldeviceID));

            Vector slotOwnVec = null;
            try{
              // Owner partitions come from the IBMHSC_AllocatedSlot association; a failure counts
              // as unowned.
              slotOwnVec = CimomWrapper.associators(_cimHandle,new CIMObjectPath("IBMHSC_AllocatedSlot",tmpNsOfOm), cOP, "IBMHSC_Partition", "PartComponent", "GroupComponent", false, false, null);
            }
            catch(CIMException cime){
              try
              {
                HSCLogUtils.serverLog(cime, HSCLogUtils._LPARClassLogInfo);

              }catch(Throwable ee1){}
              slotOwnVec = null;
            }
            UnsignedInt16 ownerLparID = null;
            if(Trace.LEVEL >= 3)
              Trace.trace("appahscD", "slotOwnVec =" + slotOwnVec);
            if(null!=slotOwnVec && slotOwnVec.size()>0){
              CIMObjectPath cOP1 = null;
              String partName = "";
              int heoLparID = 65535;
              for(int j=0; j<slotOwnVec.size(); j++){
                CIMInstance lparInstance = (CIMInstance)slotOwnVec.elementAt(j);  // LPAR instance for one partition of the slot
                String hsPartName = "";
                try{
                  hsPartName= (String)lparInstance.getProperty("Name").getValue().getValue();
                }
                catch(NullPointerException nullE){
                  throw new PIHscServerException("2523", new String[]{"R50Partition.Name"}, nullE);
                }
                // partition names have the form "<lpar id>*<system name>"
                String tmpPartName = hsPartName.substring(hsPartName.indexOf('*')+1);
                // An owner from another system is recorded as 65535, the same as no owner.
                if(!tmpPartName.equals(lparName)){
                  ownerLparID = new UnsignedInt16(65535);
                }
                else{
                  // When several owner instances come back, the last one decides ownerLparID.
                  int k=Integer.parseInt(hsPartName.substring(0,hsPartName.indexOf('*')));
                  ownerLparID = new UnsignedInt16(k);
                  if( k == lparID.intValue()){//for the lpar
                    if(null == retVal.drcIndices){
                      retVal.drcIndices = new Vector();
                    }
                    // Only slots owned by the partition asked about go into drcIndices.
                    retVal.drcIndices.add(ioIndex);
                  }
                }
              }
            }
            else{
              ownerLparID = new UnsignedInt16(65535);
            }
            SlotInstLparIDPair pair = new SlotInstLparIDPair();
            pair.ioSlotInst = ioSlotInst;
            pair.ownerLpar = ownerLparID;
            if(null == retVal.ioSlotInfoTable){
              retVal.ioSlotInfoTable = new Hashtable();
            }
            // Unowned slots are stored too, with owner 65535.
            retVal.ioSlotInfoTable.put(ioIndex, pair);
          }
        }
      }
    }
    Trace.trace("appahscT","PIResourcesAllocationUtils.buildIOInfo <-");
    return retVal;
  }

  /**
   * Returns true for every slot instance, null included.
   */
  public static boolean checkIOSlotStateStatus(CIMInstance ioSlotInst){
    // the slot state is not checked
    return true;
  }

/**
 * Checks if an IO slot owned by ownerLparID may be used for lparID.
 *
 * @param ownerLparID
 * @param lparID
 * @param systemName
 * @param _cimHandle
 * @param tmpNsOfOm
 * @return true if they are the same, the slot has no owner or checkIOSlotOwnerWithAccess allows it
 * @throws CIMException
 */
  public static boolean checkIOSlotOwner(UnsignedInt16 ownerLparID,UnsignedInt16 lparID, String systemName, ProviderCIMOMHandle _cimHandle,String tmpNsOfOm)
  throws CIMException{
    // A slot the partition already owns may always be used.
    if(ownerLparID.equals(lparID))
    	return true;
    // Owner 0 and owner 65535 both count as no owner.
    if((ownerLparID.intValue()==0) || (ownerLparID.intValue()==65535))
    	return true;

    // Fetches the accessible partition list on every call; checkIOForAlloc fetches it once and
    // calls checkIOSlotOwnerWithAccess directly.
    return checkIOSlotOwnerWithAccess(
              ownerLparID,
              lparID,
              systemName,
              _cimHandle,
              tmpNsOfOm,
              getAccessibleLparIds(systemName,tmpNsOfOm,_cimHandle));
  }

  //return Vector with lparIDs of accessible lpars by the logged user
  public static Vector getAccessibleLparIds(String systemName, String tmpNsOfOm,ProviderCIMOMHandle _cimHandle)
    throws CIMException{

    // Partitions from getLparObjWithAuthFromCec with the ActivateLparProfile argument; a
    // CIMException passes to the caller.
    Vector accessibleLpars =
      PIHmcAccessUtils.getLparObjWithAuthFromCec(
        constructCecPath(systemName, tmpNsOfOm),
        "ActivateLparProfile",
        _cimHandle,
        false);

    System.out.println("accessibleLpars = " + accessibleLpars);

    Vector accessibleLparsIDs = new Vector();

    if(accessibleLpars!=null && accessibleLpars.size()>0){
      for(int i=0;i<accessibleLpars.size();i++){
        // A name without '*' makes parseLparID throw StringIndexOutOfBoundsException.
        int lparID = parseLparID(((String)((CIMInstance)accessibleLpars.elementAt(i)).getProperty("Name").getValue().getValue()));
        accessibleLparsIDs.add(new UnsignedInt16(lparID));
      }
    }

    return accessibleLparsIDs;
  }

  /**
   * Decides whether lparID may take a slot owned by ownerLparID. Its own and unowned slots are
   * allowed, and a null or non-matching accessible list refuses. An owner that cannot be read is
   * allowed. Otherwise the owner's DefinitionState decides, for some values together with
   * PartitionState.
   */
  public static boolean checkIOSlotOwnerWithAccess(
      UnsignedInt16 ownerLparID,
      UnsignedInt16 lparID,
      String systemName,
      ProviderCIMOMHandle _cimHandle,
      String tmpNsOfOm,
      Vector accessibleLparsIDs)
  {

    	if(ownerLparID.equals(lparID))
    		return true;
    	if((ownerLparID.intValue()==0) || (ownerLparID.intValue()==65535))
    		return true;

    	// With no accessible list, any slot owned by another partition is refused.
    	if(accessibleLparsIDs == null)//not set
    		return false;

    	//Verify if owner of IO Slot is accessible
    	if(!accessibleLparsIDs.contains(ownerLparID))
    		return false;

      //get the owner lpar state and check it
      String ownerPartObjStr = ownerLparID.intValue() + "*" + systemName;
      // Key path of the owner partition built from "<owner id>*<system name>".
      CIMObjectPath ownerPartPath = new CIMObjectPath("IBMHSC_Partition", tmpNsOfOm);
      ownerPartPath.addKey("Name", new CIMValue(ownerPartObjStr));
      ownerPartPath.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));

      CIMInstance ownerPartInst = null;

      try{
        // A CIMException is logged and leaves the instance null, which allows the slot.
        ownerPartInst = CimomWrapper.getInstance(_cimHandle, ownerPartPath, ((CIMOMHandle)_cimHandle).getClass(ownerPartPath, false), false);
      }
      catch(CIMException cime){
        try
        {
          HSCLogUtils.serverLog(cime, HSCLogUtils._LPARClassLogInfo);

        }catch(Throwable ee1){}
        ownerPartInst = null;
      }

      if(null == ownerPartInst){
        //Unable to verify status, allow owner
        return true;
      }

    if(Trace.LEVEL >= 3)
     Trace.trace("appahscD","lparInst =" + ownerPartInst);

    // A missing DefinitionState throws NullPointerException, which this method does not catch.
    int defState = ((UnsignedInt8)ownerPartInst.getProperty("DefinitionState").getValue().getValue()).intValue();
    // DefinitionState values 0, 1, 3 and 129 allow the slot whatever the owner's state.
    if((0 == defState)||(1 == defState)||(3 == defState)||(129 == defState)){
          return true;
    }
    else if((2 == defState)||(4 == defState)||(130 == defState)||(66 == defState)){
      //allowed only while PartitionState is 0
      int pState = 0;
      // For DefinitionState 2, 4, 130 or 66 the owner must have PartitionState 0; a missing value
      // leaves 0 and allows the slot.
      try{
       pState = ((UnsignedInt8)ownerPartInst.getProperty("PartitionState").getValue().getValue()).intValue();
      }
      catch(NullPointerException nullE){
      }
      if(0 == pState){
        return true;
      }
      return false;
    }
    // Every other DefinitionState value allows the slot.
    return true;
  }

    /**
     * Works out which physical slots to assign. drcIndicesReqIOs pairs with reqIOPoolIDs and
     * drcIndicesDesIOs with desIOPoolIDs by index. A required slot that cannot be had throws 03EB,
     * 063F or 147C, while a desired one is just skipped. Slots already owned with the same
     * priority and pool are left out as unchanged. Owners other than the partition and unowned
     * slots go into lparIDs, and slots owned but not asked for become freeIOs.
     */
    public static AllocIOAndLparInfo checkIOForAlloc(Vector drcIndicesReqIOs,
                                         Vector reqIOPoolIDs,
                                         Vector drcIndicesDesIOs,
                                         Vector desIOPoolIDs,
                                         Vector allowedIOPoolIDs,
                                         UnsignedInt16 assignedID,
                                         String cecName,
                                         ProviderCIMOMHandle handle,
                                         String namespace)
                                         throws PIHscServerException
    {
        Trace.trace("appahscT", "-> PIResourcesAllocationUtils.checkIOForAlloc");
        Trace.trace("appahscF", "requiredIOs = " + drcIndicesReqIOs);
        Trace.trace("appahscF", "requiredIOPools = " + reqIOPoolIDs);
        Trace.trace("appahscF", "desiredIOs = " + drcIndicesDesIOs);
        Trace.trace("appahscF", "desiredIOPools = " + desIOPoolIDs);
        Trace.trace("appahscF", "lparID = " + assignedID);
        Trace.trace("appahscF", "cecName = " + cecName);
        Trace.trace("appahscF", "cimHandle = " + handle);
        Trace.trace("appahscF", "namespace = " + namespace);

        //lparName is null always
        String lparName = null;

        //1. check io state, owner and access

        //2. get allocated IOs, prioritise flags and their owners
        Vector allocatedIOs = new Vector();
        // Owners of requested slots other than the partition itself; the same owner can appear
        // more than once.
        Vector lparIDs = new Vector();
        Vector priorityFlags = new Vector();
        Vector allocatedIOPools = new Vector();
        AllocIOAndLparInfo aLI = new AllocIOAndLparInfo();

        //set when the partition's DefinitionState is one of the values below
        boolean checkStorage = false;
        // The manager supplies DefinitionState here and full location codes for error messages.
        OmCecMgr aCecMgr = OmCecMgr.getCecMgr(cecName);

        try
        {
            String lparFullName;
            //the key format is partition ID * CEC name
            lparFullName = assignedID+"*"+cecName;

            // Any failure reading DefinitionState is only printed, and checkStorage stays false.
            int reqOS =((UnsignedInt8)aCecMgr.getLparMgr(lparFullName).getObject().getProperty("DefinitionState")).intValue();
            
            // For these DefinitionState values slots under an IOP with storage devices are checked
            // below.
            if(reqOS==1 || reqOS==2 || reqOS==65 || reqOS==66 || 
               reqOS==3 || reqOS==4)
            {
                checkStorage = true;
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }

        try
        {
            //get all the information of io slots for this cec
             IOInfo ioInfo = buildIOInfo (constructCecPath(cecName, namespace),  
                                          assignedID, handle);
            // Null means buildIOInfo found no I/O drawers.
            if (ioInfo == null)
            {
                throw new PIHscServerException("03FA", null);
            }
            
            if (3<=Trace.LEVEL) {
                Trace.trace("appahscD","ioInfo =" + ioInfo);
            }

            Vector drcIndicesFreeIOs = null;
            // A clone, so removals below do not change ioInfo; it starts as every slot the
            // partition owns.
            if (null != ioInfo.drcIndices)
                drcIndicesFreeIOs = (Vector)(ioInfo.drcIndices).clone();
            else
            {
                drcIndicesFreeIOs = new Vector();
                priorityFlags = new Vector();

            }
            
            // Read once so each slot check below uses the same list.
            Vector accessibleLpars = getAccessibleLparIds(cecName, namespace, handle);

            if(drcIndicesReqIOs!=null)
            {
                for (int i = 0; i < drcIndicesReqIOs.size(); i++) 
                {
                	// If the drawers held no readable slots, ioSlotInfoTable is null and this get
                	// throws NullPointerException, reported by the outer catch as 0619.
                	SlotInstLparIDPair slotInst =
                        (SlotInstLparIDPair)ioInfo.ioSlotInfoTable.get(drcIndicesReqIOs.elementAt(i));
                    //add full location code to error message
                    String fullLoc = aCecMgr.drcIndexToFullLocCode((UnsignedInt32) drcIndicesReqIOs.elementAt(i));
                    
                    // A required slot not found on the system fails with its full location code.
                    if (slotInst == null) 
                    {
                        throw new PIHscServerException("03EB", 
                                                       new String[]{fullLoc}, null);
                    }

                    CIMInstance ioSlotInst = slotInst.ioSlotInst;             
                    // For the DefinitionState values above, a required slot with storage under an
                    // IOP fails with 063F.
                    if(checkStorage)
                    {
                        boolean isStorageUnderIOP = 
                            PICommonUtilMethods.underIOPAndStorageDev(ioSlotInst, namespace);
                        System.out.println("isStorageUnderIOP = " + isStorageUnderIOP);
                        System.out.println("slotInst = " + ioSlotInst);
                        if (isStorageUnderIOP) 
                        {
                            throw new PIHscServerException("063F", null);
                        }
                    }
                    
                    UnsignedInt16 owner = slotInst.ownerLpar;
    
                    // checkIOSlotStateStatus returns true for every slot, so this branch does not
                    // throw.
                    if (!checkIOSlotStateStatus(ioSlotInst)) 
                    {
                        System.out.println("ERROR: cannot acquire io slot " + drcIndicesReqIOs.elementAt(i));
                        throw new PIHscServerException("03EB", 
                                                       new String[]{fullLoc}, null);
                    } 
                    else 
                    {
                        // The access check decides whether a slot owned by another partition may
                        // be taken.
                        if (!checkIOSlotOwnerWithAccess(owner, assignedID, cecName, 
                                                        handle, namespace, accessibleLpars)) 
                        {
                            System.out.println("ERROR: canot acquire io slot " + 
                                               drcIndicesReqIOs.elementAt(i));
                            throw new PIHscServerException("03EB", 
                                                           new String[]{fullLoc},null);
                        } 
                        else 
                        {
                            int ownerInt = owner.intValue();
                            
                            if (assignedID.intValue() == ownerInt) 
                            {
                                // A requested slot the partition owns is no longer free, so it is
                                // not released later.
                                drcIndicesFreeIOs.remove(drcIndicesReqIOs.elementAt(i));
                                //if 'Priority' flag is 'required' already, then just skip it.
                                CIMValue priorityVal = ioSlotInst.getProperty("PriorityFlag").getValue(); 
                                System.out.println("priorityVal = "+priorityVal);
                                // Priority flag 2 is what required slots get below; an owned slot
                                // already at 2 in the same pool needs no command.
                                if(priorityVal!=null && ((UnsignedInt8)priorityVal.getValue()).intValue()==2)
                                {
                                     // Pool ids are compared with equals on UnsignedInt16, the
                                     // type getIOPoolID returns.
                                     if(reqIOPoolIDs.elementAt(i).equals(getIOPoolID(ioSlotInst,handle, namespace)))
                                     {
                                         //nothing changed in io setting
                                         System.out.println("nothing changed in io setting for required "+
                                                               drcIndicesReqIOs.elementAt(i));
                                         continue;
                                     }
                                }
                            } 
                            else if (0 == ownerInt || 65535 == ownerInt) 
                            {
                            } 
                            else 
                            { 
                                // Owned by another accessible partition; listed so the caller
                                // knows which partitions lose a slot.
                                lparIDs.add(owner);
                            }
                            
                            UnsignedInt16 ioPoolID = (UnsignedInt16)reqIOPoolIDs.elementAt(i);
                            // Pool 65535 needs no allowed-pool check; getIOPoolID returns the same
                            // value for a slot in no pool.
                            if (!ioPoolID.equals(new UnsignedInt16(65535)))                            
                            {
                                // A required slot in a pool the partition may not use fails with
                                // 147C.
                                if (allowedIOPoolIDs == null || !allowedIOPoolIDs.contains(ioPoolID))
                                {
                                    //required io slot must be in an allowed I/O pool
                                    throw (new PIHscServerException(
                                        "147C",
                                        new String[]{fullLoc},null));
                                }
                            }
                            
                            allocatedIOs.add(drcIndicesReqIOs.elementAt(i));
                            // Required slots are assigned with priority flag 2.
                            priorityFlags.add(new UnsignedInt8((short)2));
                            allocatedIOPools.add(reqIOPoolIDs.elementAt(i));
                        }
                    }
                }
            }

            if(drcIndicesDesIOs!=null)
            {
                for (int i=0; i< drcIndicesDesIOs.size(); i++) 
                {
                    SlotInstLparIDPair slotInst =
                        (SlotInstLparIDPair)ioInfo.ioSlotInfoTable.get(drcIndicesDesIOs.elementAt(i));
                    // A desired slot not found on the system is skipped without error.
                    if (slotInst == null) 
                    {
                        continue;
                    }

                    CIMInstance ioSlotInst = slotInst.ioSlotInst;             
                    UnsignedInt16 owner = slotInst.ownerLpar;
                    
                    // A desired slot with storage under an IOP is skipped instead of failing.
                    if(checkStorage)
                    {
                       boolean isStorageUnderIOP = 
                           PICommonUtilMethods.underIOPAndStorageDev(ioSlotInst, namespace);
                       System.out.println("isStorageUnderIOP = " + isStorageUnderIOP);
                       System.out.println("slotInst = " + ioSlotInst);
                       if (isStorageUnderIOP) 
                       {
                           continue;
                       }
                    }
                    if (checkIOSlotStateStatus(ioSlotInst)) 
                    {
                        // A desired slot that fails the access check is skipped.
                        if (checkIOSlotOwnerWithAccess(owner, assignedID, cecName, 
                                                       handle, namespace, accessibleLpars)) 
                        {
                            int ownerInt = owner.intValue();
                     
                            if (assignedID.intValue() == ownerInt) 
                            {
                                // Same as for required slots: an owned desired slot is not
                                // released.
                                drcIndicesFreeIOs.remove(drcIndicesDesIOs.elementAt(i));
                                CIMValue priorityVal = ioSlotInst.getProperty("PriorityFlag").getValue();
                                System.out.println("priorityVal = "+priorityVal);
                                // A null flag or flag 1 with the same pool counts as unchanged; a
                                // slot currently at flag 2 is re-listed with flag 1.
                                if(priorityVal==null || ((UnsignedInt8)priorityVal.getValue()).intValue()==1)
                                {
                                    if(desIOPoolIDs.elementAt(i).equals(getIOPoolID(ioSlotInst,handle, namespace)))
                                    {
                                        //nothing changed in io setting
                                        System.out.println("io setting for desired didn't change "+
                                                           drcIndicesDesIOs.elementAt(i));
                                        continue;
                                    }
                                }
                            } 
                            else if (0 == ownerInt || 65535 == ownerInt) 
                            {
                            } 
                            else 
                            { 
                                lparIDs.add(owner);
                            }
                    
                            UnsignedInt16 ioPoolID = (UnsignedInt16)desIOPoolIDs.elementAt(i);
                            if (!ioPoolID.equals(new UnsignedInt16(65535)))
                            {
                                if(allowedIOPoolIDs==null || 
                                           !allowedIOPoolIDs.contains(ioPoolID))
                                {
                                    //a desired io slot that can't be put in the I/O pool
                                    //is skipped instead of throwing an exception
                                    continue;
                                }
                            }
                                        
                            allocatedIOs.add(drcIndicesDesIOs.elementAt(i));
                            // Desired slots are assigned with priority flag 1.
                            priorityFlags.add(new UnsignedInt8((short)1));
                            allocatedIOPools.add(desIOPoolIDs.elementAt(i));
                        }
                    }
                }
            }

            // Converted to arrays for the holder; these three are always set, possibly empty.
            aLI.allocatedIOs = new UnsignedInt32[allocatedIOs.size()];
            aLI.allocatedIOs = (UnsignedInt32[])allocatedIOs.toArray(aLI.allocatedIOs);
            aLI.priorityFlags = new UnsignedInt8[priorityFlags.size()];
            aLI.priorityFlags = (UnsignedInt8[])priorityFlags.toArray(aLI.priorityFlags);
            aLI.allocatedIOPools =(UnsignedInt16[]) 
                allocatedIOPools.toArray(new UnsignedInt16[0]);
            // freeIOs stays null when no owned slot is left over.
            if(drcIndicesFreeIOs != null && drcIndicesFreeIOs.size()>0)
            {
                aLI.freeIOs = new UnsignedInt32[drcIndicesFreeIOs.size()];
                aLI.freeIOs = (UnsignedInt32[])drcIndicesFreeIOs.toArray(new UnsignedInt32[0]);
            }
            // lparIDs stays null when no other partition loses a slot.
            if(lparIDs != null && lparIDs.size()>0)
            {
                aLI.lparIDs = new UnsignedInt16[lparIDs.size()];
                aLI.lparIDs = (UnsignedInt16[])lparIDs.toArray(new UnsignedInt16[0]);
            }
        } 
        catch (Throwable t) 
        {
            try 
            {
                HSCLogUtils.serverLog(t,HSCLogUtils._LPARClassLogInfo);
            } 
            catch (Throwable tt) 
            {
            }
            t.printStackTrace();
            // Any other exception type, such as the NullPointerException from an empty slot table,
            // becomes 0619.
            if (!(t instanceof PIHscServerException)) 
                throw new PIHscServerException("0619",null);
            else
                throw (PIHscServerException)t;
        } 
        finally 
        {
            Trace.trace("appahscT", "PIResourcesAllocationUtils.checkIOForAlloc <-");
        }
        return aLI;
    }


    /**
     * Requested virtual I/O configuration in parallel arrays per adapter kind: SCSI, serial,
     * Ethernet and shared memory cluster (SMCA), each indexed with its slot array.
     */
    public static class VirtualIOInfo
    {
        /**
         * Server partition id for each SCSI slot in virSCSIAdapters, same index.
         */
        UnsignedInt16[] virSCSIServerLPARs;
        UnsignedInt16[] virSCSIServerSlotNum;
        /**
         * Client slot numbers of the SCSI adapters; checkVIOForAlloc and setPendingVIO use them as
         * slot keys.
         */
        UnsignedInt16[] virSCSIAdapters;
        UnsignedInt8[] virSCSIDeviceAttributes;
        UnsignedInt8[] virSCSISupportHMCClients;
        /**
         * Priority value per SCSI adapter; 2 makes a failed setPendingVIO command fatal.
         */
        UnsignedInt8[] virSCSIRequired;
        UnsignedInt16[] virSerialServerLPARs;
        UnsignedInt16[] virSerialServerSlotNum;
        /**
         * Client slot numbers of the serial adapters, used as slot keys like the SCSI ones.
         */
        UnsignedInt16[] virSerialAdapters;
        UnsignedInt8[] virSerialDeviceAttributes;
        UnsignedInt8[] virSerialSupportHMCClients;
        UnsignedInt8[] virSerialRequired;

        /**
         * Slot numbers of the virtual Ethernet adapters; ieee, trunk, pVLANID, addVlanNum and
         * vEthernetRequired share their index.
         */
        UnsignedInt16[] virtualLanSlotIDs;
        UnsignedInt8[] ieee;
        UnsignedInt8[] trunk;
        UnsignedInt16[] pVLANID;
        /**
         * Count of additional VLAN ids for each Ethernet slot, read from the flat addVlans list in
         * slot order.
         */
        UnsignedInt16[] addVlanNum; //number fo additional vlan
        /**
         * One flat list of every Ethernet slot's additional VLAN ids, in slot order.
         */
        UnsignedInt16[] addVlans;  //additional vlan ids
        UnsignedInt8[] vEthernetRequired;
        
        
        //max Virtual I/O slots
        UnsignedInt16 maxVIOSlots;
        
        /**
         * Slot numbers of the SMCA adapters; the other virSMCA arrays share their index.
         */
        UnsignedInt16[] virSMCASlotIDs;
        UnsignedInt32[] virSMCAHubDrcIndices;
        UnsignedInt32[] virSMCAIOBusIDs;
        UnsignedInt16[] virSMCARemoteLparIDs;
        UnsignedInt16[] virSMCARemoteSlotIDs;
        UnsignedInt8[] virSMCARequired;
        

        /**
         * Dumps every array for tracing; empty text for null arrays.
         */
        public String toString()
        {
            String str = "";
            String strSCSILPAR="";
            String strSCSISlot="";
            String strSCSIAdapter="";
            String strSCSIDA="";
            String strSerialLPAR="";
            String strSerialSlot="";
            String strSerialAdapter="";
            String strSerialDA="";
            String strSCSISPHMCC="";
            String strSCSIR="";
            String strSerialSPHMCC="";
            String strSerialR="";
            String strSlotIDs="";
            String strIEEE="";
            String strTrunk="";
            String strPvid="";
            String straddVlanNum="";
            String straddVlans="";
            String straddVr="";
            String strSlotMCA="";
            String strMCAHubDrcIndices="";
            String strMCAIoBusIDs="";
            String strMCARemoteLparIDs="";
            String strMCARemoteSlotIDs="";
            String strMCARequired="";            
            
            
            if (virSCSIServerLPARs != null) {
				for (int i = 0; i < virSCSIServerLPARs.length; i++)
					strSCSILPAR += virSCSIServerLPARs[i].toString() + ", ";
			}

			if (virSCSIServerSlotNum != null) {
				for (int i = 0; i < virSCSIServerSlotNum.length; i++)
					strSCSISlot += virSCSIServerSlotNum[i].toString() + ", ";
			}

			if (virSCSIAdapters != null) {
				for (int i = 0; i < virSCSIAdapters.length; i++)
					strSCSIAdapter += virSCSIAdapters[i].toString() + ", ";
			}

			if (virSCSIDeviceAttributes != null) {
				for (int i = 0; i < virSCSIDeviceAttributes.length; i++)
					strSCSIDA += virSCSIDeviceAttributes[i] + ", ";
			}
			
			if(virSCSISupportHMCClients != null){
			    for(int i=0; i<virSCSISupportHMCClients.length;i++)
			        strSCSISPHMCC += virSCSISupportHMCClients[i] + ", ";
			}
			
			if(virSCSIRequired != null) {
			    for(int i=0; i<virSCSIRequired.length;i++)
			        strSCSIR += virSCSIRequired[i] + ", ";
			}
			//the serial arrays may hold null elements
			if (virSerialServerLPARs != null) {
				// Serial arrays may hold null entries, which print as "null" without a separator.
				for (int i = 0; i < virSerialServerLPARs.length; i++)
				{
					if (virSerialServerLPARs[i] != null)
						strSerialLPAR += virSerialServerLPARs[i].toString() + ", ";
					else
						strSerialLPAR += "null";
				}
			}

			if (virSerialServerSlotNum != null) {
				for (int i = 0; i < virSerialServerSlotNum.length; i++)
				{
                    if (virSerialServerSlotNum[i] != null)
                        strSerialSlot += virSerialServerSlotNum[i].toString()
                            + ", ";
                    else
                        strSerialSlot += "null";
				}
			}

			if (virSerialAdapters != null) {
				for (int i = 0; i < virSerialAdapters.length; i++)
				{
                    if (virSerialAdapters[i] != null)
                        strSerialAdapter += virSerialAdapters[i].toString()
                            + ", ";
                    else
                        strSerialAdapter += "null";
				}
			}

			if (virSerialDeviceAttributes != null) {
                for (int i = 0; i < virSerialDeviceAttributes.length; i++)
                    strSerialDA += virSerialDeviceAttributes[i] + ", ";
            }
			
			if(virSerialSupportHMCClients != null){
                for(int i=0;i<virSerialSupportHMCClients.length;i++)
                    strSerialSPHMCC += virSerialSupportHMCClients[i] + ", ";
            }
            
            if(virSerialRequired != null) {
                for(int i=0;i<virSerialRequired.length;i++)
                    strSerialR += virSerialRequired[i] + ", ";
            }

			if (virtualLanSlotIDs != null) {
				for (int i = 0; i < virtualLanSlotIDs.length; i++)
					strSlotIDs += virtualLanSlotIDs[i] + ", ";
			}

			if (ieee != null) {
				for (int i = 0; i < ieee.length; i++)
					strIEEE += ieee[i] + ", ";
			}

			if (trunk != null) {
				for (int i = 0; i < trunk.length; i++)
					strTrunk += trunk[i] + ", ";
			}
			
			if (pVLANID != null) {
				for (int i = 0; i < pVLANID.length; i++)
					strPvid += pVLANID[i] + ", ";
			}
			
			if (addVlanNum != null) {
				for (int i = 0; i < addVlanNum.length; i++)
					straddVlanNum += addVlanNum[i] + ", ";
			}
			
			if (addVlans != null) {
				for (int i = 0; i < addVlans.length; i++)
					straddVlans += addVlans[i] + ", ";
			}
			
			if (vEthernetRequired != null) {
				for (int i = 0; i < vEthernetRequired.length; i++)
					straddVr += vEthernetRequired[i] + ", ";
			}
			
            if (virSMCASlotIDs != null) {
                for (int i = 0; i < virSMCASlotIDs.length; i++)
                    strSlotMCA += virSMCASlotIDs[i] + ", ";
            }
            
            if (virSMCAHubDrcIndices != null) {
                for (int i = 0; i < virSMCAHubDrcIndices.length; i++)
                    strMCAHubDrcIndices += virSMCAHubDrcIndices[i] + ", ";
            }
            
            if (virSMCAIOBusIDs != null) {
                for (int i = 0; i < virSMCAIOBusIDs.length; i++)
                    strMCAIoBusIDs += virSMCAIOBusIDs[i] + ", ";
            }
            
            if (virSMCARemoteLparIDs != null) {
                for (int i = 0; i < virSMCARemoteLparIDs.length; i++)
                    strMCARemoteLparIDs += virSMCARemoteLparIDs[i] + ", ";
            }
            
            if (virSMCARemoteSlotIDs != null) {
                for (int i = 0; i < virSMCARemoteSlotIDs.length; i++)
                    strMCARemoteSlotIDs += virSMCARemoteSlotIDs[i] + ", ";
            }
            
            if (virSMCARequired != null) {
                for (int i = 0; i < virSMCARequired.length; i++)
                    strMCARequired += virSMCARequired[i] + ", ";
            }
			
			// Every label is printed even for empty arrays, so the text always has the same
			// layout.
			str = "virSCSIServerLPARs = " + strSCSILPAR + " " +
					"virSCSIServerSlotNum = " + strSCSISlot + " " +
					"virSCSIAdapters = " + strSCSIAdapter + " " +
					"virSCSIDeviceAttributes = " + strSCSIDA + " " +
					"virSCSISupportHMCClients = "+ strSCSISPHMCC + " "+
					"virSCSIRequired = "+ strSCSIR + " "+
					"virSerialServerLPARs = " + strSerialLPAR + " " +
					"virSerialServerSlotNum = " + strSerialSlot + " " +
					"virSerialAdapters = " + strSerialAdapter + " " +
					"virSerialDeviceAttributes = " + strSerialDA + " " +
					"virSerialSupportHMCClients = "+ strSerialSPHMCC + " "+
					"virSerialRequired = " + strSerialR + " "+
					"virtualLanSlotIDs = " + strSlotIDs + " " +
					"ieee = " + strIEEE + " " +
					"trunk = " + strTrunk + " "+
					"pVLANID = " + strPvid + " " +
					"addVlanNum = " + straddVlanNum + " " +
					"addVlans = " + straddVlans + " " +
					"vEthernetRequired = " + straddVr + " " +
					"virSMCASlotIDs = "+strSlotMCA + " "+
					"virSMCAHubDrcIndices = "+strMCAHubDrcIndices + " "+
					"virSMCAIOBusIDs = "+strMCAIoBusIDs + " "+
					"virSMCARemoteLparIDs = "+strMCARemoteLparIDs + " "+
					"virSMCARemoteSlotIDs = "+strMCARemoteSlotIDs + " "+
					"virSMCARequired = "+strMCARequired + " ";
            return str;
        }
    }
	// begin method buildVIOStateTable
	/**
	 * This method builds the table of Virtual I/O slot states for the partition.
	 * 
	 * 
	 * @param lparID  The ID of the partition.
	 * @param cecMgr  The CEC object manager.
	 * 
	 * @return HashMap  Table of VioSlotState objects keyed by slot number,
	 *                  or null if the partition has no virtual I/O
     * 
	 * @throws PIHscServerException
	 */  
	public static HashMap buildVIOStateTable(UnsignedInt16 lparID, 
										   OmCecMgr cecMgr)
		throws PIHscServerException
		
	{
		// Reads the partition's virtual slot states once through the command helper and keys them
		// by slot number.
		Trace.trace("appahscT", "-> PIResourcesAllocationUtils.buildVIOStateTable");
		Trace.trace("appahscF", "lparID = " + lparID);
		Trace.trace("appahscF", "cecMgr = " + cecMgr);
		
		HashMap vioStateTable = new HashMap();
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        FspLparVioSlotStates lparVioStates = null;


		try
		{
			
		    //----------------------------------------
		    // get the VIO slot states object - this can throw PIHscCmdMgrException
			//----------------------------------------

			try
            {
			    // Queries slots 0 through 65535 in one call.
			    lparVioStates = cmdHelper.getFspLparVioSlotStates(lparID, new UnsignedInt16(0), 
			    													new UnsignedInt16(65535));
            }
			catch (PIHscCmdMgrException je)
            {
			    // These two command errors are reported as 063A; other command errors pass to the
			    // outer catch, which keeps a PIHscServerException type as is.
			    if ((je.getHscExId().equals("1552")) ||
				    (je.getHscExId().equals("1400")))
				{
				    throw new PIHscServerException("063A", je);
				}
			    throw je;
            }
			
			//---------------------------------------------------------
			// it is possible for an LPAR to not have any virtual IO's
			// In which case just return null.
			//---------------------------------------------------------
			if (null == lparVioStates)
				return null;
			
			// A null array means no virtual I/O, like a null states object.
			VioSlotState vioSlotStates[] = lparVioStates.getVioSlotStates();
			//---------------------------------------------------------
			// it is possible for an LPAR to not have any virtual IO's
			// In which case just return null.
			//---------------------------------------------------------
			if (null == vioSlotStates)
				return null;
			
		
			//-------------------------------------
			// iterate through the VioSlotState's of the LPAR
			// and put each into the table by slot number
			//-------------------------------------
			for (int i = 0; i < vioSlotStates.length; i++)
			{
				// Keys are the states' slotNumber objects, so lookups must use UnsignedInt16 keys;
				// a repeated slot number keeps the last state.
				vioStateTable.put(vioSlotStates[i].slotNumber, vioSlotStates[i]);
			}
		}
		catch(Throwable t)
		{
		    try
		    {
		        HSCLogUtils.serverLog(t,HSCLogUtils._LPARClassLogInfo);
		    }
		    catch(Throwable ignore){}
		    
		    t.printStackTrace();
		    // Any other exception type becomes 03FB.
		    if (! (t instanceof PIHscServerException))
		    {
				String args[] = null;
				throw new PIHscServerException("03FB", args);
		    }
		    throw (PIHscServerException)t;
		}
		finally
		{
			Trace.trace("appahscT", "PIResourcesAllocationUtils.buildVIOStateTable <-");
		}
		return vioStateTable;
	}	

    /**
     * Returns the slot numbers of the partition's existing virtual slots to clear before the new
     * configuration is sent, as a keySet view of a HashMap. A requested SCSI slot with state 2 or
     * a serial slot with state 3 and a matching cached device attribute is kept, and so is an
     * Ethernet slot with state 1. Those are the states setPendingVIO records for each kind. Slots
     * 0 and 1 are never returned, and null means the partition has no virtual I/O.
     */
    public static Set checkVIOForAlloc(UnsignedInt16 lparID, 
    								   VirtualIOInfo vioInfo,
    								   ProviderCIMOMHandle cimHandle,
    								   OmCecMgr cecMgr)
    throws PIHscServerException
    {
    Trace.trace("appahscT", "-> PIResourcesAllocationUtils.checkVIOForAlloc");
    Trace.trace("appahscF", "lparID = " + lparID);
    Trace.trace("appahscF", "vioInfo = " + vioInfo);
    Trace.trace("appahscF", "cimHandle = " + cimHandle);
    Trace.trace("appahscF", "cecMgr = " + cecMgr);

    try{
    //----------------------------------------------------
    // build the table of all the virtual I/O for the LPAR 
    //----------------------------------------------------
	       
    HashMap vioSlotToClear = buildVIOStateTable(lparID, cecMgr);
    if (3 <= Trace.LEVEL) Trace.trace("appahscD", "vioSlotToClear =" + vioSlotToClear);

    // With a null vioInfo nothing is trimmed, and every existing slot except 0 and 1 is returned
    // for clearing.
    if (null != vioInfo && null != vioSlotToClear)
    {
        UnsignedInt16 vSCSIAdapters[] = vioInfo.virSCSIAdapters;
        UnsignedInt16 vSerAdapters[] = vioInfo.virSerialAdapters;

        //======================================================================
		// trim down the list of devices that need their slots cleared. If the
		// state of the device is already what is desired remove it from the 
		// list of slots that need to be cleared.
		//======================================================================

		if (null != vSCSIAdapters)
        {
		    
		    	for (int i=0;i < vSCSIAdapters.length;i++)
		    	{
		    	    UnsignedInt16 vSlotNum = vSCSIAdapters[i];
		    	    // Existing slots not in the request stay in the table and will be cleared.
		    	    VioSlotState vSlotState = (VioSlotState)vioSlotToClear.get(vSlotNum);
		    	    if (null != vSlotState)
		    	    {
                        if (3 <= Trace.LEVEL) Trace.trace("appahscD", "vioSlotState ="+vSlotState);
		    	        int vSlotNumState = vSlotState.slotState.intValue();
		    	        // The requested device attribute for the same index as the adapter.
		    	        UnsignedInt8 devAttr = vioInfo.virSCSIDeviceAttributes[i];
		    	        // Key of the cached SCSI adapter: class, slot number, partition class and
		    	        // "<id>*<system name>".
		    	        RObjectId adapterID = new RObjectId(cecMgr.getObject().getNameSpaceId(), 
		                                                    R50Define.CID_IBMHSC_VirtualSCSI);
		                adapterID.setKeyValue(0, "IBMHSC_VirtualSCSI");
		                adapterID.setKeyValue(1, vSlotNum.toString());
		                adapterID.setKeyValue(2, "IBMHSC_Partition");
		                adapterID.setKeyValue(3, (lparID.toString() + "*" + cecMgr.getCecName()));
		    	        RObject adapter = adapterID.getObject();
						// Without a cached adapter the slot cannot be compared and stays in the
						// clear set.
						if (adapter != null)
						{
                            UnsignedInt8 cAttr = (UnsignedInt8)adapter.getProperty(R50VirtualSCSI.Index_DeviceAttribute);
                            // Kept only when the slot already holds a SCSI adapter (state 2) with
                            // the same device attribute.
                            if ((vSlotNumState == 2) && 
                                    cAttr.equals(devAttr))
                                vioSlotToClear.remove(vSlotNum);
						}
		    	    }
		    	}
        }
            
        System.out.println("vioSlotsToClear = " + vioSlotToClear);
        
        if (null != vSerAdapters)
        {
            for (int i=0;i < vSerAdapters.length;i++)
            {
                UnsignedInt16 vSlotNum = vSerAdapters[i];
                System.out.println("slotNum = " + vSlotNum);
                VioSlotState vSlotState = (VioSlotState)vioSlotToClear.get(vSlotNum);
                System.out.println("vSlotState = "+ vSlotState);
                if (null != vSlotState)
                {
                    if (3 <= Trace.LEVEL) Trace.trace("appahscD", "vSlotState ="+vSlotState);
                    int vSlotNumState = vSlotState.slotState.intValue();
                    //check serial device attributes
                    UnsignedInt8 devAttr = vioInfo.virSerialDeviceAttributes[i];
                    RObjectId adapterID = new RObjectId(cecMgr.getObject().getNameSpaceId(), 
                                                        R50Define.CID_IBMHSC_VirtualSerial);
                    adapterID.setKeyValue(0, "IBMHSC_VirtualSerial");
                    adapterID.setKeyValue(1, vSlotNum.toString());
                    adapterID.setKeyValue(2, "IBMHSC_Partition");
                    adapterID.setKeyValue(3, (lparID.toString() + "*" + cecMgr.getCecName()));
                    RObject adapter = adapterID.getObject();
                	if (adapter != null)
                	{
	                    UnsignedInt8 cAttr = (UnsignedInt8)adapter.getProperty(R50VirtualSerial.Index_DeviceAttribute);
	                    // Kept only when the slot already holds a serial adapter (state 3) with
	                    // the same device attribute.
	                    if ((3 == vSlotNumState) && 
	                            cAttr.equals(devAttr))
	                        vioSlotToClear.remove(vSlotNum);                    	
                	}
                }
            }
        }
        

        UnsignedInt16 virtualLanSlotIDs[] = vioInfo.virtualLanSlotIDs;
        
        if (null != virtualLanSlotIDs)
        {
            for (int i=0; i < virtualLanSlotIDs.length; i++)
            {
                UnsignedInt16 vSlotNum = virtualLanSlotIDs[i];
                VioSlotState vSlotState = (VioSlotState)vioSlotToClear.get(vSlotNum);
                if (null != vSlotState)
                {
                    if (3 <= Trace.LEVEL) Trace.trace("appahscD", "vSlotState ="+vSlotState);
                    int vSlotNumState = vSlotState.slotState.intValue();
                
                   // Ethernet slots are kept on state alone; their VLAN settings are not compared
                   // here.
                   if (1 == vSlotNumState)
                       vioSlotToClear.remove(vSlotNum);
                }
             }
         }

        UnsignedInt16 virSMCASlots[] = vioInfo.virSMCASlotIDs;
        
        if ((null != virSMCASlots))
        {
            for (int i=0; i < virSMCASlots.length; i++)
            {
                // SMCA slots are looked up but never removed, so an existing slot listed as SMCA
                // stays in the result.
                VioSlotState vSlotState = (VioSlotState)vioSlotToClear.get(virSMCASlots[i]);
                if (null != vSlotState)
                {
                    if (3 <= Trace.LEVEL) Trace.trace("appahscD", "vSlotState ="+vSlotState);
                    int vSlotNumState = vSlotState.slotState.intValue();
                }
             }
         }
    }


    if ((null != vioSlotToClear) && (vioSlotToClear.size() > 0))
    {
        // slots 0 and 1 are never cleared
        UnsignedInt16 iscsiSlot1 = new UnsignedInt16(0);
        // Slots 0 and 1 are removed even when they were not in the table.
        UnsignedInt16 iscsiSlot2 = new UnsignedInt16(1);
        vioSlotToClear.remove(iscsiSlot1);
        vioSlotToClear.remove(iscsiSlot2);
    }
    if (vioSlotToClear == null)
    {
        return (null);
    }

    // The returned set is a view backed by the HashMap, so it reflects later changes to that map.
    return (vioSlotToClear.keySet());
    
        } // try
        catch(Throwable t)
        {
            try
            {
                HSCLogUtils.serverLog(t,HSCLogUtils._LPARClassLogInfo);
            }
            catch(Throwable ignore){}
            
            t.printStackTrace();
            // Any other exception type becomes 061A.
            if (! (t instanceof PIHscServerException))
            {
				String args[] = null;
				throw new PIHscServerException("061A", args);
            }
            throw (PIHscServerException)t;
        }
    finally
     {
         Trace.trace("appahscT", "PIResourcesAllocationUtils.checkVIOForAlloc <-");
     }

}

    /**
     * Refuses a trunk adapter on a VLAN that already has a trunk adapter in a partition with
     * non-zero state. trunk, pVLANID and addVlanNum are parallel to virtualLanSlotIDs. addVlans is
     * one flat list of every slot's extra VLANs in slot order. Non-trunk slots are not checked, and
     * vioInfo must be non-null.
     */
    public static void checkVLANConfig(PIResourcesAllocationUtils.VirtualIOInfo vioInfo,
										OmCecMgr cecMgr)
    throws PIHscServerException
    {
        UnsignedInt16 virtualLanSlotIDs[] = vioInfo.virtualLanSlotIDs;
        UnsignedInt8[] addTrunk = vioInfo.trunk;
        UnsignedInt16 pVLANIDs[] = vioInfo.pVLANID;
        UnsignedInt16 addVlanNum[] = vioInfo.addVlanNum;
        UnsignedInt16 addVlans[] = vioInfo.addVlans;
        // Nothing is checked when the request has no Ethernet slots.
        if ((null != virtualLanSlotIDs) && (virtualLanSlotIDs.length > 0))
        {
            System.out.println("\nPIResourcesAllocationUtils.checkVLANConfig() - "+
                        "VLAN adapters exist\n");

            RObject olrAdapter = null, lparObj = null; 
            String cecName = "";
            String lparName = "";

            int pvidIndex = 0;
            UnsignedInt16 specVLANID = pVLANIDs[pvidIndex];

            // a trunk adapter is refused on a VLAN that already has a trunk
            // adapter in a partition that is not stopped
            int partitionState = 0;
            // index into addVlans, shared by all slots
            int vlanIndex = 0;

            // Trunk slots check their port VLAN and each additional VLAN; other slots only move
            // vlanIndex past their extra VLANs.
            for (int slot = 0;slot < virtualLanSlotIDs.length;slot++)
            {
                // A trunk value of 1 marks a trunk adapter.
                boolean isTrunk1 = addTrunk[slot].intValue()==1;
                
                if (isTrunk1)
                {
                    System.out.println("\nPIResourcesAllocationUtils.checkVLANConfig() - "+
                            "Checking VIO slot "+virtualLanSlotIDs[slot]+"\n");
                    UnsignedInt16 specVLANID1 = pVLANIDs[slot];
                    // The do-while runs addVlanNum[slot] + 1 times. Example: port VLAN 5 with
                    // extra VLANs 7 and 8 checks 5, then 7, then 8, leaving vlanIndex advanced by
                    // 2.
                    int count = 0;
                    do
                    {
                        System.out.println("\nPIResourcesAllocationUtils.checkVLANConfig() - "+
                                "Checking for trunk adapters on VLAN "+specVLANID1+"\n");
                        // look for an existing trunk adapter on this VLAN
                        Vector trunkAdapterCL = getTrunkAdapterList(cecMgr, specVLANID1);

                        // Only the first trunk adapter on the VLAN is examined.
                        if ((trunkAdapterCL != null) &&
                                (trunkAdapterCL.size() > 0))
                        {
                            olrAdapter = (RObject)trunkAdapterCL.firstElement();
                            try
                            {
                                // Reads the partition state of the adapter's partition through the
                                // LparVirtualEthernet association; an RException leaves
                                // partitionState, cecName and lparName as they were.
                                partitionState = ((UnsignedInt8)((RObject)(((RObject)olrAdapter).associators(R50Define.AID_IBMHSC_LparVirtualEthernet).firstElement())).getProperty("PartitionState")).intValue();
                                cecName = (String)olrAdapter.getProperty("SystemName");
                                lparName = (String)olrAdapter.getProperty("Name");
                            }
                            catch(RException e)
                            {
                                //ignore
                            }

                            // The message carries the slot, the part of the adapter's SystemName
                            // before '*' and the adapter's Name.
                            if (partitionState != 0)
                                throw new PIHscServerException("0282",
                                        new String[]{virtualLanSlotIDs[slot].toString(),cecName.substring(0, cecName.indexOf("*")),lparName},null);
                        }

                        // move on to the next additional VLAN
                        if (addVlans != null && vlanIndex < addVlans.length
                                && count < addVlanNum[slot].intValue())
                            specVLANID1 = addVlans[vlanIndex++];
                    }
                    while (count++ < addVlanNum[slot].intValue());
                }
                else if (addVlanNum != null)
                {
                    // skip the additional VLANs of a slot that is not a trunk
                    vlanIndex += addVlanNum[slot].intValue();
                }
            }
        }
    }

/**
 * Formats a megabyte count as gigabytes plus megabytes. Example: 2560 gives "2 GB 512 MB", 512
 * gives "512 MB" and 0 gives "0 MB".
 */
public String convertMem(long mem)
{
    String mem1 = "";
    long gb = 0;


    if(mem == 0l)
    {
        mem1 = "0" + " MB";
    }
    else
    {
        // Integer division; the remainder below is the megabytes left over.
        gb = (long)( mem / 1024);
        if(gb == 0)
        {
            mem1 = mem + " MB";
        }
        else
            mem1 = gb + " GB " + mem % 1024 + " MB";
    }
  
    return mem1;
}
    	
    	
/**
 * Builds the key path of a system instance, IBMHSC_ComputerSystem with its CreationClassName and
 * Name keys, in namespace ns.
 */
public static CIMObjectPath constructCecPath(String cecName, String ns)
    {
        CIMObjectPath path = new CIMObjectPath("IBMHSC_ComputerSystem", ns);
        path.addKey("CreationClassName",
                                new CIMValue("IBMHSC_ComputerSystem"));
        path.addKey("Name", new CIMValue(cecName));
        return path;
    }
    
/**
 * Returns the number before the first '*'. Example: "12*SysA" gives 12. A name without '*' throws
 * StringIndexOutOfBoundsException and a non-numeric prefix throws NumberFormatException.
 */
public static int parseLparID(String lparName)
  {
	   int index = lparName.indexOf('*');
	   int lparID =Integer.parseInt(lparName.substring(0, index));
	   return lparID;
  }
    

/**
 * Sends the physical I/O assignment and mirrors it in the cache. Each drcIndex slot is assigned to
 * lparID with its poolID entry and its ioAdapOwners entry, or 0xFFFF when that array is null. Each
 * defrcIndex slot is released. The tagged I/O indexes are resent when they differ from the cached
 * ones. setPendingIO fills poolID with priority flags and ioAdapOwners with I/O pool ids.
 */
public static void doSetPendingIO(UnsignedInt16 lparID, UnsignedInt32[] drcIndex, UnsignedInt8[] poolID, UnsignedInt16[] ioAdapOwners, UnsignedInt32[] defrcIndex, UnsignedInt32 loadSrcDrcIndex, UnsignedInt32 altLoadSrcDrcIndex, UnsignedInt32 consoleDrcIndex, UnsignedInt32 altConsoleDrcIndex, UnsignedInt32 ecsDrcIndex, OmCecMgr cecMgr) throws PIHscServerException

{
	 FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
	 // hDied and noOWner both hold 0xFFFF, used for the unset owner arguments below.
	 UnsignedInt16 hDied = new UnsignedInt16(0xFFFF);
	 UnsignedInt16 noOWner = new UnsignedInt16(0xFFFF);
	 // Cache updater for slot ownership changes on the system.
	 OmCecActResourceUpdater ocu = new OmCecActResourceUpdater(cecMgr);
	 try {
	      int num = lparID.intValue();
	      String cecName = cecMgr.getCecName();
	      // Manager key "<id>*<system name>", used for cache updates and the tagged I/O block.
	      String lparName = (String.valueOf(num) + "*" + cecName);
	      System.out.println("lparName: " + lparName);
	   	// Each slot is sent on its own; an error on one slot stops the rest unless it is tolerated
	   	// below.
	   	if (null != drcIndex)
	    	{
	   		int num1;
	   		if (ioAdapOwners != null)
	   		{

	    		for ( num1 = 0;num1 < drcIndex.length;num1++)
	    		{
	    			String sLocCode = cecMgr.drcIndexToFullLocCode(drcIndex[num1]);
	    			try {
	 		    		// The third and fourth arguments are the per-slot values from ioAdapOwners
	 		    		// and poolID.
	 		    		cmdHelper.setIoSlotOwnerAndPoolId(drcIndex[num1], lparID, ioAdapOwners[num1], poolID[num1]);	
	    			} catch (PIHscCmdMgrException e) {
	    				// A failure for a slot whose poolID value is 1 is ignored; setPendingIO
	    				// passes priority flags here, so a failed desired slot does not stop the
	    				// operation.
	    				if (poolID[num1].intValue() != 1) {
						    if ((e.getHscExId().equals("1552")) ||
								    (e.getHscExId().equals("1400")))
							{
		                		String[] param = new String[1];
		        				param[0] = sLocCode;	    				
		    					throw new PIHscServerException("063B", param, e);							
							}
						    throw e;	    					
						}
	    			}
	    			// The cache is updated even when the command failed for a tolerated slot.
	    			ocu.updateAddIoSlotOwnerAndPoolId(lparName, drcIndex[num1], ioAdapOwners[num1]);
	    		}
	    	 }
	   		else {

	   			for ( num1 = 0; num1 < drcIndex.length; num1++)
	   			{
	   				String sLocCode = cecMgr.drcIndexToFullLocCode(drcIndex[num1]);
	   				try {
		   				// Without ioAdapOwners the owner argument is 0xFFFF.
		   				cmdHelper.setIoSlotOwnerAndPoolId(drcIndex[num1], lparID, hDied, poolID[num1]);	   					
	   				} catch (PIHscCmdMgrException e) {
	    				if (poolID[num1].intValue() != 1) {
						    if ((e.getHscExId().equals("1552")) ||
								    (e.getHscExId().equals("1400")))
							{
		                		String[] param = new String[1];
		        				param[0] = sLocCode;	    				
		    					throw new PIHscServerException("063B", param, e);							
							}
						    throw e;	    					
						}
	   				}
	   				ocu.updateAddIoSlotOwnerAndPoolId(lparName, drcIndex[num1], null);
	   			}	  
	    	 }
	    	}
	   	// Releases the slots the partition owns but no longer wants.
	   	if (null != defrcIndex)
	   	{
	   		int num3 = defrcIndex.length;           
	   		for (int i=0; i<num3; i++)
	   		{
	   			String sLocCode = cecMgr.drcIndexToFullLocCode(defrcIndex[i]);
	   			try{
	   				// Both id arguments are 0xFFFF and the last argument is 1 for every released
	   				// slot.
	   				cmdHelper.setIoSlotOwnerAndPoolId(defrcIndex[i], hDied, noOWner, new UnsignedInt8((short) 1));
	   			} catch (PIHscCmdMgrException e) {
					   if (e.isExtendedError())
					   {
							CmdExtendedError[] errors = e.getExtendedError().getErrorArray();
							if (errors != null && errors.length > 0)
							{
							    long rc = errors[0].extractErrorCode();
							    // This one extended error code is only printed and the slot is
							    // still removed from the cache; any other code goes through the
							    // 1552/1400 rule.
							    if (rc == 1073742148L)
							    {
							        System.out.println("switchale towers");
							    }
							    else
							    {
								    if ((e.getHscExId().equals("1552")) ||
										    (e.getHscExId().equals("1400")))
									{
				                		String[] param = new String[1];
				        				param[0] = sLocCode;	    				
				    					throw new PIHscServerException("063B", param, e);										    	
									}
								    throw e;
							    }
							}
							else
							{
							    if ((e.getHscExId().equals("1552")) ||
									    (e.getHscExId().equals("1400")))
								{
			                		String[] param = new String[1];
			        				param[0] = sLocCode;	    				
			    					throw new PIHscServerException("063B", param, e);										    	
								}
							    throw e;
							}
					   }
					   else
					   {
					   	    if ((e.getHscExId().equals("1552")) ||
								    (e.getHscExId().equals("1400")))
							{
		                		String[] param = new String[1];
		        				param[0] = sLocCode;	    				
		    					throw new PIHscServerException("063B", param, e);										    	
							}
					    	throw e;	    
					   }
	   			}
	   			
	   		      
	   			// Reached only when the command succeeded or the tolerated extended error
	   			// occurred.
	   			ocu.updateRemoveIoSlotOwnerAndPoolId(defrcIndex[i]);
	   		}
        }
	   	OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
	   	// Tagged I/O is handled only when a load source index was given.
	   	if ((null != loadSrcDrcIndex))
	   	{
	   		RObject lobj = lparMgr.getObject();
	   		UnsignedInt32 zero = new UnsignedInt32(0L);
	   		UnsignedInt32 curLoadSrcDrcIndex = zero;
	   		UnsignedInt32 curAltLoadSrcDrcIndex = zero;
	   		UnsignedInt32 curConsoleDrcIndex = zero;
	   		UnsignedInt32 curAltConsoleDrcIndex = zero;
	   		UnsignedInt32 curEcsDrcIndex = zero;

	   		try {
	   			// Current tagged indexes from the cache; if any read fails, the catch below leaves
	   			// all current values at 0.
	   			UnsignedInt32 loadSrcProp = (UnsignedInt32) lobj.getProperty("LoadSourceDRCIndex");
	   			UnsignedInt32 altLoadSrcProp = (UnsignedInt32) lobj.getProperty("AltLoadSourceDRCIndex");
	   			UnsignedInt32 consoleProp = (UnsignedInt32) lobj.getProperty("ConsoleDRCIndex");
	   			UnsignedInt32 altConsoleProp = (UnsignedInt32) lobj.getProperty("AltConsoleDRCIndex");
	   			UnsignedInt32 ecsProp = (UnsignedInt32) lobj.getProperty("ECSDRCIndex");
	   			
	   			// the current indexes stay zero when there is no tagged I/O info;
	   			// a set flag means the index is looked up by virtual slot
	   			Vector taggedIoInfo = (Vector) lobj.getProperty("TaggedIOInfo");
	   			// With no TaggedIOInfo all current values stay 0, so any non-zero request differs
	   			// and is sent.
	   			if (taggedIoInfo != null && taggedIoInfo.size() > 0)
	   			{
	   				int len = taggedIoInfo.size();

	   				if (len > 0 )
	   				{
	   					// Positions 0 to 4 of TaggedIOInfo are flags for load source, alternate
	   					// load source, console, alternate console and ECS. A true flag means the
	   					// requested value is a virtual slot number, translated to its DRC index
	   					// for the comparison.
	   					if (taggedIoInfo.elementAt(0) != null && ((Boolean)taggedIoInfo.elementAt(0)).booleanValue())
	   					{
	   						curLoadSrcDrcIndex = (UnsignedInt32)cmdHelper.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16(loadSrcDrcIndex.intValue())).get("DRC_INDEX");
	   					}
	   					else
	   					{
	   						curLoadSrcDrcIndex = loadSrcProp;
	   					}
	   				}
	   				else
	   				{
	   					curLoadSrcDrcIndex = loadSrcProp;
	   				}

	   				if (len > 1 )
	   				{
	   					if (taggedIoInfo.elementAt(1) != null && ((Boolean)taggedIoInfo.elementAt(1)).booleanValue() )
	   					{
	   						curAltLoadSrcDrcIndex = (UnsignedInt32)cmdHelper.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16(altLoadSrcDrcIndex.intValue())).get("DRC_INDEX");
	   					}
	   					else
	   					{
	   						curAltLoadSrcDrcIndex = altLoadSrcProp;
	   					}
	   				}
	   				else
	   				{
	   					curAltLoadSrcDrcIndex = altLoadSrcProp;
	   				}

	   				if (len > 2 )
	   				{
	   					if (taggedIoInfo.elementAt(2) != null && ((Boolean)taggedIoInfo.elementAt(2)).booleanValue() )
	   					{
	   						curConsoleDrcIndex = (UnsignedInt32)cmdHelper.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16(consoleDrcIndex.intValue())).get("DRC_INDEX");   				
	   					}
	   					else
	   					{
	   						curConsoleDrcIndex = consoleProp;
	   					}
	   				}
	   				else
	   				{
	   					curConsoleDrcIndex = consoleProp;
	   				}

	   				if (len > 3 )
	   				{
	   					if (taggedIoInfo.elementAt(3) != null && ((Boolean)taggedIoInfo.elementAt(3)).booleanValue() )
	   					{
	   						curAltConsoleDrcIndex = (UnsignedInt32)cmdHelper.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16(altConsoleDrcIndex.intValue())).get("DRC_INDEX");
	   					}
	   					else
	   					{
	   						curAltConsoleDrcIndex = altConsoleProp;
	   					}
	   				}
	   				else
	   				{
	   					curAltConsoleDrcIndex = altConsoleProp;
	   				}

	   				if (len > 4 )
	   				{
	   					if (taggedIoInfo.elementAt(4) != null && ((Boolean)taggedIoInfo.elementAt(4)).booleanValue() )
	   					{
	   						curEcsDrcIndex = (UnsignedInt32)cmdHelper.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16(ecsDrcIndex.intValue())).get("DRC_INDEX"); 
	   					}
	   					else
	   					{
	   						curEcsDrcIndex = ecsProp;
	   					}
	   				}
	   				else
	   				{
	   					curEcsDrcIndex = ecsProp;
	   				}
	   			}
	   		}
	   		catch (Throwable e) 
	   		{
	   			e.printStackTrace();
			}
	   		System.out.println("curLoadSrcDrcIndex = " + curLoadSrcDrcIndex);
	   		System.out.println("loadSrcDrcIndex = " + loadSrcDrcIndex);
	   		System.out.println("curAltLoadSrcDrcIndex = " + curAltLoadSrcDrcIndex);
	   		System.out.println("altLoadSrcDrcIndex = " + altLoadSrcDrcIndex);
	   		System.out.println("curConsoleDrcIndex = " + curConsoleDrcIndex);
	   		System.out.println("consoleDrcIndex = " + consoleDrcIndex);
	   		System.out.println(" curAltConsoleDrcIndex= " + curAltConsoleDrcIndex);
	   		System.out.println(" altConsoleDrcIndex= " + altConsoleDrcIndex);
	   		System.out.println("curEcsDrcIndex = " + curEcsDrcIndex);
	   		System.out.println("ecsDrcIndex = " + ecsDrcIndex);
	   		// A null requested index never equals a current one, so it also triggers the send.
	   		if (! curLoadSrcDrcIndex.equals(loadSrcDrcIndex) ||
	   				! curAltLoadSrcDrcIndex.equals(altLoadSrcDrcIndex) ||
	   				! curConsoleDrcIndex.equals(consoleDrcIndex) ||
	   				! curAltConsoleDrcIndex.equals(altConsoleDrcIndex) ||
	   				! curEcsDrcIndex.equals(ecsDrcIndex))
	   		{
	   			// All five requested indexes are sent together even when only one differs.
	   			FspTaggedIosForOs400 taggedIos = new FspTaggedIosForOs400();
	   			taggedIos.setLoadSrcDrcIndex(loadSrcDrcIndex);
	   			taggedIos.setAltLoadSrcDrcIndex(altLoadSrcDrcIndex);
	   			taggedIos.setConsoleDrcIndex(consoleDrcIndex);
	   			taggedIos.setAltConsoleDrcIndex(altConsoleDrcIndex);
	   			taggedIos.setEcsDrcIndex(ecsDrcIndex);	 	   		
	   			try {	 
	   				cmdHelper.setTaggedIosForOs400(lparID, taggedIos);
	   			} catch (PIHscCmdMgrException e) {
	   				if (e.isExtendedError())
	  			   {
	  			   	CmdExtendedError[] ext = e.getExtendedError().getErrorArray();
	  			   	if (ext != null && ext.length > 0)
	  			   	{
	  			   		long rc = ext[0].extractErrorCode();
	  				   // This extended error code is only printed, and the cache update below
	  				   // still runs.
	  				   if( rc  == 536871206L)
	  				   {
	  				   	System.out.println("WARNING --> NOT OWNED BY PARTITION");
	  				   }
	  				   else 
	  				   {
	  				    if ((e.getHscExId().equals("1552")) ||
	  						    (e.getHscExId().equals("1400")))
	  					{
	  					throw new PIHscServerException("063C", e);					    	
	  					}
	  				    throw e;
	  				   }
	  			   	}
	  			   	else
	  			   	{
	  			   		throw new PIHscServerException("063C", e);
	  			   	}
	  			   }
	  			   else
	  			   {
	  			    if ((e.getHscExId().equals("1552")) ||
	  					    (e.getHscExId().equals("1400")))
	  				{
	  				throw new PIHscServerException("063C", e);
	  				}
	  			    throw e;
	  			   }
	   			}
	   			// Reached after a successful send or the tolerated code; other failures have
	   			// thrown.
	   			new OmLparActResourceUpdater(lparMgr).updateTaggedIoForOS400();
	   		}
	   	}
     } 
    catch(Throwable t)
    {
        try
        {
            HSCLogUtils.serverLog(t,HSCLogUtils._LPARClassLogInfo);
        }
        catch(Throwable ignore){}
        
        t.printStackTrace();
        // Any other exception type becomes 0620.
        if (! (t instanceof PIHscServerException))
        {
			String args[] = null;
			throw new PIHscServerException("0620", args);
        }
        throw (PIHscServerException)t;
    }
    finally
    {
        Trace.trace("appahscT", "PIResourcesAllocationUtils.doSetPendingIO <-");
    }


}

	/**
	 * Sends the partition's I/O pool list when it differs from the pools the cache links to the
	 * partition, then updates the cache. No pools before and none wanted returns at once. A change
	 * in either direction sends the full new list, an empty array when none is wanted. Example:
	 * cached {1,2} and wanted {1,2,3} sends; wanted {2,1} does not.
	 */
	public static void setLparIOPools(UnsignedInt16 actLparID, Vector lparIOPools,
		OmCecMgr cecMgr)
	throws PIHscServerException
	{
		Trace.trace("appahscT", "-> PIResourcesAllocationUtils.setLparIOPools");
		Trace.trace("appahscF", "actLparID = " + actLparID);
		Trace.trace("appahscF", "lparIOPools = " + lparIOPools);
		Trace.trace("appahscF", "cecMgr = " + cecMgr);

		OmLparMgr lparMgr = null;
		String lparManagerName = actLparID + "*" + cecMgr.getCecName();

		try
		{
			lparMgr = cecMgr.getLparMgr(lparManagerName);
		}
		catch(Throwable e)
		{
			// A missing manager is reported as 2916.
			throw new PIHscServerException("2916", null);
		}

		RObject lparObj = lparMgr.getObject();
		Vector curLparPools = null;
		Vector lparIOPools1 = null;

		boolean modified = false;
		if ( lparIOPools != null ) 
		{
			// Working copy from which the cached pools are removed, leaving only new pools.
			lparIOPools1 = (Vector)lparIOPools.clone(); 
		}
		// A failed association lookup is treated as no current pools.
		try { curLparPools = lparObj.associators(R50Define.AID_IBMHSC_LparInIOFailOverPool); } catch(Throwable e) {}
		System.out.println(")))))))))))))))))))))))))))))))))");
		System.out.println("curLparPools = " + curLparPools);
		System.out.println("lparIOPools = " + lparIOPools);
		// No cached pools: sending is needed only when pools are wanted.
		if ( curLparPools == null || curLparPools.size() <= 0 )
		{
			if ( lparIOPools == null || lparIOPools.isEmpty() )
				return;
			modified = true;
		}
		else if ( lparIOPools == null || lparIOPools.isEmpty() )
			modified = true;
		else
		{
			RObject ioPoolRO = null;
			int curLparPools_size = curLparPools.size();
			for ( int i=0; i< curLparPools_size; i++ )
			{
				ioPoolRO = (RObject)curLparPools.elementAt(i);
				String s = "";
				try { s = (String)ioPoolRO.getProperty("CollectionID"); } catch(Throwable e) {}
				// An unreadable CollectionID leaves "", and parseInt then throws
				// NumberFormatException out of the method.
				UnsignedInt16 ioPoolid = new UnsignedInt16(Integer.parseInt(s));
				// A cached pool no longer wanted forces a send.
				if ( lparIOPools.contains(ioPoolid) == false )
				{
					modified = true;
					break;
				}
				// pools left over after this loop are new for the partition
				lparIOPools1.remove(ioPoolid);
			}
		}

		// Pools left in the copy are new, which also forces a send.
		if ( modified || ( lparIOPools1 != null && !lparIOPools1.isEmpty()) )
		{
			UnsignedInt16[] lparIOPools2 = new UnsignedInt16[0];
			if ( lparIOPools != null && lparIOPools.size() > 0 )
				lparIOPools2 = (UnsignedInt16[])lparIOPools.toArray(new UnsignedInt16[lparIOPools.size()]);
	
			// The command gets the full wanted list; a failure propagates before the cache is
			// touched.
			cecMgr.getCmdHelper().setLparIoPoolConfiguration(actLparID, lparIOPools2);
			try 
			{
				(new OmLparActResourceUpdater(lparMgr)).setLparIOPools(lparIOPools);
			}
			catch (Throwable e) 
			{
				e.printStackTrace();
			}
		}
		return;
	}

	/**
	 * Does nothing for a null pendingResInfo. Otherwise it hands the slot lists to doSetPendingIO:
	 * priority flags go in as its poolID argument, pool ids as its ioAdapOwners argument, and
	 * freeIOs as the slots to release.
	 */
	public static void setPendingIO( UnsignedInt16 actLparID, 
									 AllocIOAndLparInfo pendingResInfo,
									 UnsignedInt32 loadSrcDrcIndex,
									 UnsignedInt32 altLoadSrcDrcIndex,
									 UnsignedInt32 consoleDrcIndex,
									 UnsignedInt32 altConsoleDrcIndex,
									 UnsignedInt32 ecsDrcIndex,
									 OmCecMgr cecMgr
								   )
	throws PIHscServerException
	{
		Trace.trace("appahscT", "-> PIResourcesAllocationUtils.setPendingIO");
		Trace.trace("appahscF", "actLparID = " + actLparID);
		Trace.trace("appahscF", "pendingResInfo = " + pendingResInfo);
		Trace.trace("appahscF", "loadSrcDrcIndex = " + loadSrcDrcIndex);
		Trace.trace("appahscF", "altLoadSrcDrcIndex = " + altLoadSrcDrcIndex);
		Trace.trace("appahscF", "consoleDrcIndex = " + consoleDrcIndex);
		Trace.trace("appahscF", "altConsoleDrcIndex = " + altConsoleDrcIndex);
		Trace.trace("appahscF", "ecsDrcIndex = " + ecsDrcIndex);
		Trace.trace("appahscF", "cecMgr = " + cecMgr);

		if (pendingResInfo == null)
			return;
			
		UnsignedInt32[] 	allocatedIOs = pendingResInfo.allocatedIOs;      
		UnsignedInt16[] 	allocatedIOPools = pendingResInfo.allocatedIOPools;      
							
		doSetPendingIO( actLparID, allocatedIOs, pendingResInfo.priorityFlags, allocatedIOPools, pendingResInfo.freeIOs, loadSrcDrcIndex, altLoadSrcDrcIndex, 
					  consoleDrcIndex, altConsoleDrcIndex, ecsDrcIndex, cecMgr );
					  
		Trace.trace("appahscT", "PIResourcesAllocationUtils.setPendingIO <-");
		return;
	}


	/**
	 * Writes the processor allocation chosen by checkProcForAllocation as the partition's pending
	 * configuration. Only the commands needed for the change between the cached pending type and
	 * the requested one are sent. The cache and the system's available-processor data are then
	 * updated. Command errors 1552 and 1400 become 063D for mode changes and 063E for allocations;
	 * other failures become 061F.
	 */
	public static void setPendingProc(UnsignedInt16 actLparID,
			AllocProcAndLparInfo pendingProcInfo,
			FspLparProcessingInfo profProcData, OmCecMgr cecMgr)
			throws PIHscServerException {
		Trace.trace("appahscT",
				"-> PIResourcesAllocationUtils.setPendingProc");
		Trace.trace("appahscF", "actLparID = " + actLparID);
		Trace.trace("appahscF", "pendingProcInfo = "
				+ pendingProcInfo);
		Trace.trace("appahscF", "profProcData = " + profProcData);
		Trace.trace("appahscF", "cecMgr = " + cecMgr);

		OmLparMgr lparMgr = null;
		FspCmdHelper fspCmdHelper = cecMgr.getCmdHelper();
		try {
			String cecName = cecMgr.getCecName();
			String lparManagerName = actLparID + "*" + cecName;
			lparMgr = cecMgr.getLparMgr(lparManagerName);
			RObject lparObj = lparMgr.getObject();
			// Cached pending type and sharing mode decide which commands are needed.
			UnsignedInt8 pendingProcMode = (UnsignedInt8) lparObj
					.getProperty("PendProcMode");
			UnsignedInt8 pendingSharingMode = (UnsignedInt8) lparObj
					.getProperty("PendSharingMode");
			UnsignedInt8 procMode = profProcData.getProcType();
			UnsignedInt8 sharingMode = profProcData.getSharingMode();
			UnsignedInt16 min = profProcData.getMinProcs();
			UnsignedInt16 alloc = null;
			UnsignedInt16 max = profProcData.getMaxProcs();
			UnsignedInt32 minProcUnits = null;
			UnsignedInt32 allocProcUnits = null;
			UnsignedInt32 maxProcUnits = null;
			UnsignedInt8 uncappedWeight = null;
			UnsignedInt16 pendingMinProc = new UnsignedInt16(0);
			UnsignedInt16 pendingAllocProc = new UnsignedInt16(0);
			UnsignedInt16 pendingMaxProc = new UnsignedInt16(0);
			UnsignedInt32 pendingMinProcU = new UnsignedInt32(0L);
			UnsignedInt32 pendingAllocProcU = new UnsignedInt32(0L);
			UnsignedInt32 pendingMaxProcU = new UnsignedInt32(0L);
			// A failing read stops the rest, leaving later values at their 0 defaults.
			try {
				pendingMinProc = (UnsignedInt16) lparObj
						.getProperty("PendMinProcs");
				pendingAllocProc = (UnsignedInt16) lparObj
						.getProperty("PendAllocProcs");
				pendingMaxProc = (UnsignedInt16) lparObj
						.getProperty("PendMaxProcs");
				pendingMinProcU = (UnsignedInt32) lparObj
						.getProperty("PendMinProcUnits");
				pendingAllocProcU = (UnsignedInt32) lparObj
						.getProperty("PendAllocProcUnits");
				pendingMaxProcU = (UnsignedInt32) lparObj
						.getProperty("PendMaxProcUnits");
			} catch (Throwable e) {
			}

			// a processor type of 255 means dedicated processors
			if (255 != procMode.intValue()) {
				// Shared: the virtual processor count from checkProcForAllocation replaces the
				// profile's when set, and the units come from the allocation result.
				alloc = profProcData.getAllocProcs();
				if (pendingProcInfo.allocatedProc != null) {
					alloc = pendingProcInfo.allocatedProc;
				}

				minProcUnits = profProcData.getMinProcUnits();
				allocProcUnits = pendingProcInfo.allocatedProcUnits;
				maxProcUnits = profProcData.getMaxProcUnits();
				uncappedWeight = profProcData.getUncappedWeight();
			} else {
				// Dedicated: allocatedProc is required here, and units are counts times 100 with
				// weight 0. Example: min 1, alloc 3 and max 4 give 100, 300 and 400.
				alloc = pendingProcInfo.allocatedProc;
				minProcUnits = new UnsignedInt32(min.intValue() * 100);
				allocProcUnits = new UnsignedInt32(alloc.intValue() * 100);
				maxProcUnits = new UnsignedInt32(max.intValue() * 100);
				uncappedWeight = new UnsignedInt8((short) 0);
			}

			// A null or 255 cached type counts as dedicated pending.
			if (pendingProcMode == null
					|| 255 == pendingProcMode.intValue()) {
				// Dedicated to shared: the mode is set first, then the shared allocation.
				if (255 != procMode.intValue()) {
					try {
						fspCmdHelper.setLparPendingProcessoringMode(actLparID,
								procMode, sharingMode);
					} catch (PIHscCmdMgrException piClpae) {
						if (piClpae.getHscExId().equals("1552")
								|| piClpae.getHscExId().equals("1400")) {
							throw new PIHscServerException("063D", piClpae);
						} else {
							throw piClpae;
						}
					}
					try {
						fspCmdHelper.setLparPendingSharedProcessors(actLparID,
								procMode, min, alloc, max, minProcUnits,
								allocProcUnits, maxProcUnits, uncappedWeight);
					} catch (PIHscCmdMgrException piClpae) {
						if (piClpae.getHscExId().equals("1552")
								|| piClpae.getHscExId().equals("1400")) {
							throw new PIHscServerException("063E", piClpae);
						} else {
							throw piClpae;
						}
					}
				} else {
					// Dedicated to dedicated: counts are sent only when one differs from the
					// cache.
					if (min.equals(pendingMinProc) == false
							|| alloc.equals(pendingAllocProc) == false
							|| max.equals(pendingMaxProc) == false) {
						try {
							fspCmdHelper.setLparPendingDedicatedProcessors(
									actLparID, min, alloc, max);
						}
						catch (PIHscCmdMgrException piClpae) {
							if (piClpae.getHscExId().equals("1552")
									|| piClpae.getHscExId().equals("1400")) {
								throw new PIHscServerException("063E", piClpae);
							} else {
								throw piClpae;
							}
						}
					}
					// The mode is resent when either sharing mode is null or they differ.
					if (pendingSharingMode == null
							|| sharingMode == null
							|| pendingSharingMode.equals(sharingMode) == false) {
						System.out.println("pendSharingMode = "
								+ pendingSharingMode);
						System.out.println("sharingMode = " + sharingMode);
						try {
							fspCmdHelper.setLparPendingProcessoringMode(
									actLparID, procMode, sharingMode);
						}
						catch (PIHscCmdMgrException piClpae) {
							if (piClpae.getHscExId().equals("1552")
									|| piClpae.getHscExId().equals("1400")) {
								throw new PIHscServerException("063D", piClpae);
							} else {
								throw piClpae;
							}
						}
					}
				}
			} else {
				// Shared pending: a sharing change from 0 (or null) to 1 (or null) is sent first
				// under the cached type.
				if ((pendingSharingMode == null
						|| sharingMode == null
						|| pendingSharingMode.equals(sharingMode) == false)
						&& (pendingSharingMode == null || pendingSharingMode.intValue() == 0)
						&& (sharingMode == null || sharingMode.intValue() == 1)) {
					fspCmdHelper.setLparPendingProcessoringMode(actLparID,
							pendingProcMode, sharingMode);
				}

				// Shared allocation is sent under the cached type when any count or unit differs.
				if (min.equals(pendingMinProc) == false
						|| alloc.equals(pendingAllocProc) == false
						|| max.equals(pendingMaxProc) == false
						|| minProcUnits.equals(pendingMinProcU) == false
						|| allocProcUnits.equals(pendingAllocProcU) == false
						|| maxProcUnits.equals(pendingMaxProcU) == false) {
					fspCmdHelper.setLparPendingSharedProcessors(actLparID,
							pendingProcMode, min, alloc, max, minProcUnits,
							allocProcUnits, maxProcUnits, uncappedWeight);
				}
				System.out.println(")))))))))))))))))))))))))))))");
				System.out.println("procMode.intValue() = "
						+ procMode.intValue());
				System.out.println("pendSharingMode = " + pendingSharingMode);
				System.out.println("sharingMode = " + sharingMode);
				// bool0 and bool1 print the two halves of the test that follows.
				boolean bool0 = (255 == procMode.intValue())
						|| (pendingSharingMode == null)
						|| (sharingMode == null)
						|| (pendingSharingMode.equals(sharingMode) == false);
				boolean bool1 = (255 != procMode.intValue())
						&& (pendingSharingMode == null
								|| pendingSharingMode.intValue() == 1)
						&& sharingMode != null && sharingMode
								.intValue() == 0;
				System.out.println("bool0 = " + bool0);
				System.out.println("bool1 = " + bool1);
				System.out.println("((((((((((((((((((((((((((((");
				// The final mode command uses the requested type. It is sent when the request is
				// dedicated, when a sharing mode is null or they differ, or for a shared change
				// from 1 to 0.
				if (((255 == procMode.intValue()))
						|| (pendingSharingMode == null)
						|| (sharingMode == null)
						|| (pendingSharingMode.equals(sharingMode) == false)
						|| ((255 != procMode.intValue())
								&& (pendingSharingMode == null
										|| pendingSharingMode.intValue() == 1) && sharingMode != null && sharingMode
										.intValue() == 0)) {
					fspCmdHelper.setLparPendingProcessoringMode(actLparID,
							procMode, sharingMode);
				}
			}

			(new OmLparActResourceUpdater(lparMgr)).updateLparPendProcInfo(
					procMode, sharingMode, min, alloc, max, minProcUnits,
					allocProcUnits, maxProcUnits, uncappedWeight);
			(new OmCecInstUpdater(cecMgr)).updatePhypAvailProcData();

			return;
		} catch (Throwable e) {
			// Failures are printed, not logged; a PIHscServerException keeps its code.
			e.printStackTrace();
			if (!(e instanceof PIHscServerException)) {
				throw new PIHscServerException("061F", null);
			} else {
				throw (PIHscServerException) e;
			}
		}
	}

	/**
	 * Same transitions as the four-argument version, but every count and unit comes from procData
	 * alone; syncPendProcToCur uses it to write current values back as pending.
	 */
	public static void setPendingProc(UnsignedInt16 actLparID,
			FspLparProcessingInfo procData, OmCecMgr cecMgr)
			throws PIHscServerException {
		Trace.trace("appahscT",
				"-> PIResourcesAllocationUtils.setPendingProc");
		Trace.trace("appahscF", "actLparID = " + actLparID);
		Trace.trace("appahscF", "procData = " + procData);
		Trace.trace("appahscF", "cecMgr = " + cecMgr);

		OmLparMgr lparMgr = null;

		FspCmdHelper fspCmdHelper = cecMgr.getCmdHelper();
		try {
			String cecName = cecMgr.getCecName();
			String lparManagerName = actLparID + "*" + cecName;
			lparMgr = cecMgr.getLparMgr(lparManagerName);
			RObject lparObj = lparMgr.getObject();
			UnsignedInt8 pendingProcMode = (UnsignedInt8) lparObj
					.getProperty("PendProcMode");
			UnsignedInt8 pendingSharingMode = (UnsignedInt8) lparObj
					.getProperty("PendSharingMode");
			UnsignedInt8 procMode = procData.getProcType();
			UnsignedInt8 sharingMode = procData.getSharingMode();
			UnsignedInt16 min = procData.getMinProcs();
			UnsignedInt16 alloc = procData.getAllocProcs();
			UnsignedInt16 max = procData.getMaxProcs();
			UnsignedInt32 minProcUnits = null;
			UnsignedInt32 allocProcUnits = null;
			UnsignedInt32 maxProcUnits = null;
			UnsignedInt8 uncappedWeight = null;
			UnsignedInt16 pendingMinProc = new UnsignedInt16(0);
			UnsignedInt16 pendingAllocProc = new UnsignedInt16(0);
			UnsignedInt16 pendingMaxProc = new UnsignedInt16(0);
			UnsignedInt32 pendingMinProcU = new UnsignedInt32(0L);
			UnsignedInt32 pendingAllocProcU = new UnsignedInt32(0L);
			UnsignedInt32 pendingMaxProcU = new UnsignedInt32(0L);
			try {
				pendingMinProc = (UnsignedInt16) lparObj
						.getProperty("PendMinProcs");
				pendingAllocProc = (UnsignedInt16) lparObj
						.getProperty("PendAllocProcs");
				pendingMaxProc = (UnsignedInt16) lparObj
						.getProperty("PendMaxProcs");
				pendingMinProcU = (UnsignedInt32) lparObj
						.getProperty("PendMinProcUnits");
				pendingAllocProcU = (UnsignedInt32) lparObj
						.getProperty("PendAllocProcUnits");
				pendingMaxProcU = (UnsignedInt32) lparObj
						.getProperty("PendMaxProcUnits");
			} catch (Throwable e) {
			}

			// a processor type of 255 means dedicated processors
			if (255 != procMode.intValue()) {
				// Shared requests take all units and the weight from procData; a null value there
				// reaches equals below and fails as 061F.
				minProcUnits = procData.getMinProcUnits();
				allocProcUnits = procData.getAllocProcUnits();
				maxProcUnits = procData.getMaxProcUnits();
				uncappedWeight = procData.getUncappedWeight();
			} else {
				// Dedicated requests derive units as counts times 100. Example: 2 processors give
				// 200.
				minProcUnits = new UnsignedInt32(min.intValue() * 100);
				allocProcUnits = new UnsignedInt32(alloc.intValue() * 100);
				maxProcUnits = new UnsignedInt32(max.intValue() * 100);
				uncappedWeight = new UnsignedInt8((short) 0);
			}

			// A null or 255 cached type counts as dedicated pending, as in the four-argument
			// version.
			if (pendingProcMode == null
					|| 255 == pendingProcMode.intValue()) {
				if (255 != procMode.intValue()) {
					try {
						fspCmdHelper.setLparPendingProcessoringMode(actLparID,
								procMode, sharingMode);
					}
					catch (PIHscCmdMgrException piClpae) {
						if (piClpae.getHscExId().equals("1552")
								|| piClpae.getHscExId().equals("1400")) {
							throw new PIHscServerException("063D", piClpae);
						} else {
							throw piClpae;
						}
					}
					try {
						fspCmdHelper.setLparPendingSharedProcessors(actLparID,
								procMode, min, alloc, max, minProcUnits,
								allocProcUnits, maxProcUnits, uncappedWeight);
					} catch (PIHscCmdMgrException piClpae) {
						if (piClpae.getHscExId().equals("1552")
								|| piClpae.getHscExId().equals("1400")) {
							throw new PIHscServerException("063E", piClpae);
						} else {
							throw piClpae;
						}
					}
				} else {
					if (min.equals(pendingMinProc) == false
							|| alloc.equals(pendingAllocProc) == false
							|| max.equals(pendingMaxProc) == false) {
						try {
							fspCmdHelper.setLparPendingDedicatedProcessors(
									actLparID, min, alloc, max);
						}
						catch (PIHscCmdMgrException piClpae) {
							if (piClpae.getHscExId().equals("1552")
									|| piClpae.getHscExId().equals("1400")) {
								throw new PIHscServerException("063E", piClpae);
							} else {
								throw piClpae;
							}
						}
					}
					if (pendingSharingMode == null
							|| sharingMode == null
							|| pendingSharingMode.equals(sharingMode) == false) {
						System.out.println("pendSharingMode = "
								+ pendingSharingMode);
						System.out.println("sharingMode = " + sharingMode);
						try {
							fspCmdHelper.setLparPendingProcessoringMode(
									actLparID, procMode, sharingMode);
						}
						catch (PIHscCmdMgrException piClpae) {
							if (piClpae.getHscExId().equals("1552")
									|| piClpae.getHscExId().equals("1400")) {
								throw new PIHscServerException("063D", piClpae);
							} else {
								throw piClpae;
							}
						}
					}
				}
			} else {
				// Shared pending: a sharing change from 0 (or null) to 1 (or null) is sent first
				// under the cached type.
				if ((pendingSharingMode == null
						|| sharingMode == null
						|| pendingSharingMode.equals(sharingMode) == false)
						&& (pendingSharingMode == null || pendingSharingMode.intValue() == 0)
						&& (sharingMode == null || sharingMode.intValue() == 1)) {
					fspCmdHelper.setLparPendingProcessoringMode(actLparID,
							pendingProcMode, sharingMode);
				}

				// Shared allocation is sent under the cached type when any count or unit differs.
				if (min.equals(pendingMinProc) == false
						|| alloc.equals(pendingAllocProc) == false
						|| max.equals(pendingMaxProc) == false
						|| minProcUnits.equals(pendingMinProcU) == false
						|| allocProcUnits.equals(pendingAllocProcU) == false
						|| maxProcUnits.equals(pendingMaxProcU) == false) {
					fspCmdHelper.setLparPendingSharedProcessors(actLparID,
							pendingProcMode, min, alloc, max, minProcUnits,
							allocProcUnits, maxProcUnits, uncappedWeight);
				}

				// In the shared case the mode is resent under the requested type for a change from
				// pending sharing mode 1 (or null) to requested 0.
				if ((255 == procMode.intValue())
						&& (pendingSharingMode == null
								|| sharingMode == null || pendingSharingMode != sharingMode)
						|| (255 != procMode.intValue())
						&& (pendingSharingMode == null
								|| pendingSharingMode.intValue() == 1)
						&& sharingMode != null && sharingMode
								.intValue() == 0) {
					fspCmdHelper.setLparPendingProcessoringMode(actLparID,
							procMode, sharingMode);
				}
			}

			(new OmLparActResourceUpdater(lparMgr)).updateLparPendProcInfo(
					procMode, sharingMode, min, alloc, max, minProcUnits,
					allocProcUnits, maxProcUnits, uncappedWeight);
			(new OmCecInstUpdater(cecMgr)).updatePhypAvailProcData();

			return;
		} catch (Throwable e) {
			e.printStackTrace();
			if (!(e instanceof PIHscServerException)) {
				throw new PIHscServerException("061F", null);
			} else {
				throw (PIHscServerException) e;
			}
		}
	}

	/**
	 * Sends new pending interactive performance unless all three values equal the cached pending
	 * ones, then updates the cache. A read failure leaves 0 defaults, so an all-zero request
	 * against an unreadable cache sends nothing.
	 */
	public static void setPendingInteractivePerf(UnsignedInt16 actLparID,
			UnsignedInt16 min, UnsignedInt16 alloc, UnsignedInt16 max,
			OmCecMgr cecMgr) throws PIHscServerException {
		FspCmdHelper fspCmdHelper = cecMgr.getCmdHelper();
		try {
			String cecName = cecMgr.getCecName();
			String lparManagerName = actLparID + "*" + cecName;
			OmLparMgr lparMgr = cecMgr.getLparMgr(lparManagerName);
			RObject lparObj = lparMgr.getObject();

			UnsignedInt16 pendingMinPerf = new UnsignedInt16(0);
			UnsignedInt16 pendingAllocPerf = new UnsignedInt16(0);
			UnsignedInt16 pendingMaxPerf = new UnsignedInt16(0);
			try {
				pendingMinPerf = (UnsignedInt16) lparObj
						.getProperty("PendMinInteractivePerf");
				pendingAllocPerf = (UnsignedInt16) lparObj
						.getProperty("PendAllocInteractivePerf");
				pendingMaxPerf = (UnsignedInt16) lparObj
						.getProperty("PendMaxInteractivePerf");
			} catch (Throwable e) {
			}

			// Equal values mean no command and no cache update.
			if ((min.equals(pendingMinPerf))
					&& (alloc.equals(pendingAllocPerf))
					&& (max.equals(pendingMaxPerf)))
				return;
			fspCmdHelper.setLparPendingPerformance(actLparID, min, alloc, max);
			(new OmLparActResourceUpdater(lparMgr)).updateLparPendCPWInfo(min,
					alloc, max);
		} catch (Throwable e) {
			// Printed only; any other failure type becomes 061E.
			e.printStackTrace();
			if (!(e instanceof PIHscServerException)) {
				throw new PIHscServerException("061E", null);
			} else {
				throw (PIHscServerException) e;
			}
		}
	}	
    
    /**
     * Applies a virtual I/O configuration. First it clears each slot in takeOffScsiSlotNums (from
     * checkVIOForAlloc) and sets the maximum virtual slot count when it differs. Then it
     * configures each SCSI, serial, Ethernet and SMCA adapter and records the new slot states in
     * the cache. A failed adapter command is ignored unless that adapter's required value is 2,
     * which aborts with the original error or 061D.
     */
    public static void setPendingVIO(UnsignedInt16 lparId, VirtualIOInfo vioInfo, Set takeOffScsiSlotNums, OmCecMgr cecMgr) throws PIHscServerException {
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        try {
            // Virtual SCSI
            UnsignedInt16[] virSCSIServerLPARs      = vioInfo.virSCSIServerLPARs;
            UnsignedInt16[] virSCSIServerSlotNum    = vioInfo.virSCSIServerSlotNum;
            UnsignedInt16[] virSCSIAdapters         = vioInfo.virSCSIAdapters;
            UnsignedInt8[] virSCSIDeviceAttributes  = vioInfo.virSCSIDeviceAttributes;
            UnsignedInt8[] virSCSISupportHMCClients = vioInfo.virSCSISupportHMCClients;
            UnsignedInt8[] virSCSIRequired          = vioInfo.virSCSIRequired;
            // Virtual Serial
            UnsignedInt16[] virSerialServerLPARs      = vioInfo.virSerialServerLPARs;
            UnsignedInt16[] virSerialServerSlotNum    = vioInfo.virSerialServerSlotNum;
            UnsignedInt16[] virSerialAdapters         = vioInfo.virSerialAdapters;
            UnsignedInt8[] virSerialDeviceAttributes  = vioInfo.virSerialDeviceAttributes;    
            UnsignedInt8[] virSerialSupportHMCClients = vioInfo.virSerialSupportHMCClients;
            UnsignedInt8[] virSerialRequired          = vioInfo.virSerialRequired;
            // Virtual Ethernet
            UnsignedInt16[] virtualLanSlotIDs       = vioInfo.virtualLanSlotIDs;
            UnsignedInt8[] ieee                 = vioInfo.ieee;
            UnsignedInt8[] trunk                = vioInfo.trunk;
            UnsignedInt16[] pVLANID          = vioInfo.pVLANID;
            UnsignedInt16[] addVlanNum                   = vioInfo.addVlanNum;
            UnsignedInt16[] addVlans                  = vioInfo.addVlans;     
            UnsignedInt8[] vEthernetRequired = vioInfo.vEthernetRequired;
            String vEthMacAddrPrefix = (String) cecMgr.getProperty("VirtualEthernetMACAddressPrefix");   
            PIVirtualEthernetMACAddressUtils vMacUtils = new PIVirtualEthernetMACAddressUtils(cecMgr);
            // Shared Memory Cluster
            UnsignedInt16[] virSMCASlotIDs = vioInfo.virSMCASlotIDs;
            UnsignedInt32[] virSMCAHubDrcIndices = vioInfo.virSMCAHubDrcIndices;
            UnsignedInt32[] virSMCAIOBusIDs = vioInfo.virSMCAIOBusIDs;
            UnsignedInt16[] virSMCARemoteLparIDs = vioInfo.virSMCARemoteLparIDs;
            UnsignedInt16[] virSMCARemoteSlotIDs = vioInfo.virSMCARemoteSlotIDs;
            UnsignedInt8[] virSMCARequired = vioInfo.virSMCARequired; 
            // Update obj mgr
            OmLparMgr lparMgr = cecMgr.getLparMgr(lparId + "*" + cecMgr.getCecName());
            // One updater handles the cache side of the slot clears.
            OmLparActResourceUpdater lparUpdater = new OmLparActResourceUpdater(lparMgr);
            
            // Slots are cleared before any new settings are written, so a cleared slot that is
            // configured again below starts empty.
            if (null !=takeOffScsiSlotNums && takeOffScsiSlotNums.size() > 0) {
                for (Iterator it = takeOffScsiSlotNums.iterator(); it.hasNext(); ) {
                    UnsignedInt16 slot = (UnsignedInt16) it.next();
                    // The command and the cache clear run per slot; a command failure aborts the
                    // method.
                    cmdHelper.clearVirtualIoSlotConfiguration(lparId, slot);
                    lparUpdater.clearVIO(slot);
                }
            }
            RObject lparObj = lparMgr.getObject();
            UnsignedInt16 zero = new UnsignedInt16(0);
            // A failed read leaves 0, so any non-zero wanted count is sent.
            UnsignedInt16 pendMaxVioSlots = zero;
            try {
                pendMaxVioSlots = (UnsignedInt16) lparObj.getProperty("PendMaxVirtualIOSlots");
            } catch (Throwable t) {}
            UnsignedInt16 wantedMaxVioSlots = vioInfo.maxVIOSlots;
            // maxVIOSlots must be set; a null value throws here and becomes 061D.
            if (!wantedMaxVioSlots.equals(pendMaxVioSlots)) {
                cmdHelper.setLparPendingNumberOfVirtualSlots(lparId, wantedMaxVioSlots);
                try {
                    System.out.println("setMaxVirtualIOSlot");
                    // A cache write failure is printed only; the hypervisor already has the new
                    // value.
                    lparObj.setProperty(R50Partition.Index_PendMaxVirtualIOSlots, wantedMaxVioSlots);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }


            // Set vscsi
            if (null != virSCSIAdapters && virSCSIAdapters.length > 0) {
                // Collects slot states to push into the cache in one update after the loop.
                Hashtable virtualScsiSettingsMap = new Hashtable();
                UnsignedInt8 zero8 = new UnsignedInt8((short) 0); 
                for (int i = 0; i < virSCSIAdapters.length; i++) {
                    // Key of the cached SCSI adapter: class, slot number, partition class and
                    // "<id>*<system name>".
                    RObjectId vscsiId = new RObjectId(cecMgr.getObject().getNameSpaceId(), R50Define.CID_IBMHSC_VirtualSCSI);
                    vscsiId.setKeyValue(0, "IBMHSC_VirtualSCSI");
                    vscsiId.setKeyValue(1, virSCSIAdapters[i].toString());
                    vscsiId.setKeyValue(2, "IBMHSC_Partition");
                    vscsiId.setKeyValue(3, lparId.toString() + "*" + cecMgr.getCecName());
                    RObject vscsiObj = vscsiId.getObject();
                    boolean setVscsi = false;
                    // A slot with no cached adapter is always configured.
                    if (vscsiObj == null) {
                        setVscsi = true;
                    } else {
                        UnsignedInt16 origRemoteLparId = null;
                        UnsignedInt16 origRemoteSlotId = null;
                        UnsignedInt8 origSupportHmc = null;
                        UnsignedInt8 origRequired = null;
                        try {
                            origRemoteLparId = (UnsignedInt16) vscsiObj.getProperty("RemoteLparID");
                            origRemoteSlotId = (UnsignedInt16) vscsiObj.getProperty("RemoteSlotID");
                            origSupportHmc = (UnsignedInt8) vscsiObj.getProperty("SupportHMC");
                            origRequired = (UnsignedInt8) vscsiObj.getProperty("Required");
                        } catch (Throwable t) {
                        }
                        // A cached adapter is reconfigured when the remote partition, remote slot
                        // or required value differs or SupportHMC is not 0; the device attribute
                        // is not compared here.
                        if (!virSCSIServerLPARs[i].equals(origRemoteLparId) ||
                             !virSCSIServerSlotNum[i].equals(origRemoteSlotId) ||
                             !zero8.equals(origSupportHmc) || 
                             !virSCSIRequired[i].equals(origRequired) ) {
                            setVscsi = true;
                        }
                        
                    }
                    if (setVscsi) {
                        FspVioScsiConfig vScsiSetting = new FspVioScsiConfig();
                        try {
                            vScsiSetting.setServerLparId(virSCSIServerLPARs[i]);
                            vScsiSetting.setServerVirtSlotNum(virSCSIServerSlotNum[i]);
                            // Device class 2 for SCSI; support for HMC clients is always sent as
                            // 0.
                            vScsiSetting.setVirtDeviceClass(new UnsignedInt8((short) 2));
                            vScsiSetting.setVirtDeviceAttr(virSCSIDeviceAttributes[i]);
                            vScsiSetting.setSupportHmcClient(new UnsignedInt8((short) 0));
                            vScsiSetting.setPriorityFlag(virSCSIRequired[i]);

                            cmdHelper.setVirtualScsiSerialConfig(lparId, virSCSIAdapters[i], vScsiSetting);
                            // State 2 is recorded for SCSI slots, the value checkVIOForAlloc looks
                            // for when keeping a slot.
                            VioSlotState vss = new VioSlotState();
    
                            vss.slotNumber = virSCSIAdapters[i];
                            vss.slotState = new UnsignedInt8((short) 2);
                            virtualScsiSettingsMap.put(virSCSIAdapters[i], vss);
                        } catch (Throwable t) {
                            // A failure on a non-required adapter is dropped and its state is not
                            // recorded.
                            if (virSCSIRequired[i] != null && virSCSIRequired[i].intValue() == 2) {
                                throw t;
                            }
                        }
                    }
                }
                // The cache is updated only when at least one SCSI slot was sent.
                if (!virtualScsiSettingsMap.isEmpty()) {
                    try {
                        lparMgr.getLparVscsiUpdater().update(virtualScsiSettingsMap);
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
            }
            // Set vserial
            if (null != virSerialAdapters && virSerialAdapters.length > 0) {
                Hashtable virtualSerialSettingsMap = new Hashtable();
                // Serial adapters follow the SCSI rules, with their own arrays and class.
                for (int i = 0; i < virSerialAdapters.length; i++) {
                    RObjectId vserialId = new RObjectId(cecMgr.getObject().getNameSpaceId(), R50Define.CID_IBMHSC_VirtualSerial);
                    vserialId.setKeyValue(0, "IBMHSC_VirtualSerial");
                    vserialId.setKeyValue(1, virSerialAdapters[i].toString());
                    vserialId.setKeyValue(2, "IBMHSC_Partition");
                    vserialId.setKeyValue(3, lparId.toString() + "*" + cecMgr.getCecName());
                    RObject vserialObj = vserialId.getObject();
                    boolean setVserial = false;
                    if (vserialObj == null) {
                        setVserial = true;
                    } else {
                        UnsignedInt16 origRemoteLparId = null;
                        UnsignedInt16 origRemoteSlotId = null;
                        UnsignedInt8 origSupportHmc = null;
                        UnsignedInt8 origRequired = null;
                        UnsignedInt8 zero8 = new UnsignedInt8((short) 0); 
                        try {
                            origRemoteLparId = (UnsignedInt16) vserialObj.getProperty("RemoteLparID");
                            origRemoteSlotId = (UnsignedInt16) vserialObj.getProperty("RemoteSlotID");
                            origSupportHmc = (UnsignedInt8) vserialObj.getProperty("SupportHMC");
                            origRequired = (UnsignedInt8) vserialObj.getProperty("Required");
                        } catch (Throwable t) {
                        }
                        // Reconfigured on any difference in remote partition, remote slot or
                        // required value, or a SupportHMC other than 0.
                        if (!virSerialServerLPARs[i].equals(origRemoteLparId) ||
                             !virSerialServerSlotNum[i].equals(origRemoteSlotId) ||
                             !zero8.equals(origSupportHmc) || 
                             !virSerialRequired[i].equals(origRequired) ) {
                            setVserial = true;
                        }
                    }// End of if (vserialObj == null) 
                    if (setVserial) {
                        FspVioScsiConfig vSerialSetting = new FspVioScsiConfig();
                        try {
                            vSerialSetting.setServerLparId(virSerialServerLPARs[i]);
                            vSerialSetting.setServerVirtSlotNum(virSerialServerSlotNum[i]);
                            // Device class 3 for serial; SupportHMC comes from the request.
                            vSerialSetting.setVirtDeviceClass(new UnsignedInt8((short) 3));
                            vSerialSetting.setVirtDeviceAttr(virSerialDeviceAttributes[i]);
                            vSerialSetting.setSupportHmcClient(virSerialSupportHMCClients[i]);
                            vSerialSetting.setPriorityFlag(virSerialRequired[i]);
    
                            cmdHelper.setVirtualScsiSerialConfig(lparId, virSerialAdapters[i], vSerialSetting);
                            VioSlotState vss = new VioSlotState();
                            vss.slotNumber = virSerialAdapters[i];
                            // State 3 is recorded for serial slots, matching checkVIOForAlloc.
                            vss.slotState = new UnsignedInt8((short) 3);
                            virtualSerialSettingsMap.put(virSerialAdapters[i], vss);
                        } catch (Throwable t) {
                            if (virSerialRequired[i] != null && virSerialRequired[i].intValue() == 2) {
                                throw t;
                            }
                        }
    
                    }
                }
                if (!virtualSerialSettingsMap.isEmpty()) {
                    try {
                        lparMgr.getLparVserialUpdater().update(virtualSerialSettingsMap);
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
            }
            // Set Vethernet
            if (null !=virtualLanSlotIDs && virtualLanSlotIDs.length > 0) {
                System.out.println("VIO INFO EXIST");
                // Position in the flat addVlans list, advanced by each slot's count.
                int index = 0;
                Hashtable virtualEthernetSettingsMap = new Hashtable();
                for (int i = 0; i < virtualLanSlotIDs.length; i++) {
    
                    // Ethernet slots are always sent; there is no comparison with the cache.
                    FspVioEtherConfig vEthernetSetting = new FspVioEtherConfig();
                    try {
                        vEthernetSetting.setIsIEEE(ieee[i]);
                        vEthernetSetting.setPortVid(pVLANID[i]);
                        vEthernetSetting.setPortVid(pVLANID[i]);
                        vEthernetSetting.setPriority(vEthernetRequired[i]);
                        vEthernetSetting.setIsTrunk(trunk[i]);
                        // The MAC address is computed per partition and slot by
                        // PIVirtualEthernetMACAddressUtils.
                        vEthernetSetting.setMACAddress(vMacUtils.getMACAddress(lparId, virtualLanSlotIDs[i]));
                        // Example: addVlanNum [2, 0, 1] with addVlans [7, 8, 9] gives slot 0 VLANs
                        // 7 and 8, slot 1 none and slot 2 VLAN 9.
                        int numVlanForThisSlot = addVlanNum[i].intValue();
                        UnsignedInt16[] addVlanForThisSlot = new UnsignedInt16[numVlanForThisSlot];
                        if (numVlanForThisSlot != 0) {
                            System.arraycopy(addVlans, index, addVlanForThisSlot, 0, numVlanForThisSlot);
                        } // end of if (numVlanForThisSlot != 0)
                        vEthernetSetting.setAdditionalVids(addVlanForThisSlot);
                        index += numVlanForThisSlot;
                        System.out.println(" vEthernetSetting = " + vEthernetSetting);
                        System.out.println(" vlanSlotIDs = " + virtualLanSlotIDs[i]);
                        cmdHelper.setVirtualEthernetSlotConfiguration(lparId, virtualLanSlotIDs[i], vEthernetSetting);
    
                        VioSlotState vss = new VioSlotState();
                        vss.slotNumber = virtualLanSlotIDs[i];
                        // State 1 is recorded for Ethernet slots, the value checkVIOForAlloc
                        // keeps.
                        vss.slotState = new UnsignedInt8((short) 1);
                        virtualEthernetSettingsMap.put(virtualLanSlotIDs[i], vss);
                    } catch (Throwable t) {
                        if (vEthernetRequired[i] != null && vEthernetRequired[i].intValue() == 2) {
                            throw t;
                        }
                    }
                }
                try {
                    // The Ethernet cache update runs even when no slot succeeded; its failure is
                    // printed only.
                    lparMgr.getLparVethUpdater().update(virtualEthernetSettingsMap);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
            
            // shared memory cluster
            if (null != virSMCASlotIDs && virSMCASlotIDs.length > 0) {
                Hashtable virtualSharedMemSettingMap = new Hashtable();
                for (int i = 0; i < virSMCASlotIDs.length; i++) {
                    // SMCA adapters are always sent, with hub DRC index, bus id, remote partition
                    // and slot, and required value.
                    FspVioSmcaConfig sharedMemSetting = new FspVioSmcaConfig();
                    try {
                        sharedMemSetting.setHubDrcIndex(virSMCAHubDrcIndices[i]);
                        sharedMemSetting.setIOBusID(virSMCAIOBusIDs[i]);
                        sharedMemSetting.setRemoteLparID(virSMCARemoteLparIDs[i]);
                        sharedMemSetting.setRemoteSlotID(virSMCARemoteSlotIDs[i]);
                        sharedMemSetting.setRequired(virSMCARequired[i]);                    
                        // Send command to server
                        cmdHelper.setSharedMemoryClusterIO(lparId, virSMCASlotIDs[i], sharedMemSetting);
                        VioSlotState vss = new VioSlotState();
                        vss.slotNumber = virSMCASlotIDs[i];
                        // State 4 is recorded for SMCA slots.
                        vss.slotState = new UnsignedInt8((short) 4);
                        virtualSharedMemSettingMap.put(virSMCASlotIDs[i], vss);
                    } catch (Throwable t) {
                        if (virSMCARequired[i] != null && virSMCARequired[i].intValue() == 2) {
                            throw t;
                        }
                    }
                }
                try {
                    new OmLparVsmcaUpdater(lparMgr).update(virtualSharedMemSettingMap);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
            
        } catch (Throwable t) {
            // Any other exception type becomes 061D.
            t.printStackTrace();
            if (! (t instanceof PIHscServerException)) {
                throw new PIHscServerException("061D", null);
            } else {
                throw (PIHscServerException) t;
            }
        }
            
    }
    /**
     * Returns the trunk adapters of the cached VLAN with the given id on this system; null when
     * that VLAN is not cached or an RException occurs.
     */
    private static Vector getTrunkAdapterList(OmCecMgr cecMgr, UnsignedInt16 wantedTrunkVID) {
        try {
           RObjectId vlanObjId = new RObjectId(cecMgr.getObject().getNameSpaceId(), R50Define.CID_IBMHSC_VLAN);
           vlanObjId.setKeyValue(0, "IBMHSC_VLAN");
           vlanObjId.setKeyValue(1, wantedTrunkVID.toString());
           vlanObjId.setKeyValue(2, "IBMHSC_ComputerSystem");
           vlanObjId.setKeyValue(3, cecMgr.getCecName());
           // No cached VLAN object means no trunk adapter on it.
           RObject vlanObj = vlanObjId.getObject();
           if (vlanObj == null) {
               return null;
           }
           System.out.println("\nPIResourcesAllocationUtils.getTrunkAdapterList() - Found a VLAN on VID " + wantedTrunkVID + "\n");
           return vlanObj.associators(R50Define.AID_IBMHSC_VLANTrunk);
           
        } catch (RException e) {
            return null;
        }
        
    }

    /**
     * Builds a MAC address string: the prefix cut or padded to five characters, then the counter's
     * hex text cut to its last four characters, then the slot's hex text cut to its last three.
     */
    private static String buildMacAddressStr(String vEthMacAddrPrefix, UnsignedInt16 orgCounter, UnsignedInt16 singleSlotNum) {
        String orgCntrStr = ByteUtilities.toHexString(orgCounter, 4);
        int k = orgCntrStr.length();
        if (k > 4) {
            orgCntrStr = orgCntrStr.substring(k - 4);
        }
        String slotNumStr = ByteUtilities.toHexString(singleSlotNum, 3);
        k = slotNumStr.length();
        if (k > 3) {
            slotNumStr = slotNumStr.substring(k - 3);
        }

        // A prefix shorter than five characters is padded with zeros before the cut.
        if (vEthMacAddrPrefix.length() < 5) {
            vEthMacAddrPrefix = vEthMacAddrPrefix + "00000";
        }
        String macAddrPrefix = vEthMacAddrPrefix.substring(0, 5);

        return macAddrPrefix + orgCntrStr + slotNumStr;
    }
    
    /**
     * Sends pending min, desired and max memory in LMB units, truncating, then updates the cache.
     * A max equal to invalid is sent as that value, and the cache keeps its PendMaxMem. On the
     * extended error that carries a memory size, desired is lowered by the extra hypervisor memory
     * from getAdditionPhypMemNeeded and the command is retried once. The retry refuses with 0402
     * when desired would fall below min.
     */
    public static void setPendingMemory(
            UnsignedInt16 lparId,
            UnsignedInt32 minMem, UnsignedInt32 desiredMem,
            UnsignedInt32 maxMem, UnsignedInt8 autoStartOption,
            OmCecMgr cecMgr) throws PIHscServerException {
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        RObject cecObj = cecMgr.getObject();
        UnsignedInt16 lmbSize = null;
        UnsignedInt32 finalDesiredMem = desiredMem;
        // Marker for an unset maximum, compared with maxMem by equals.
        UnsignedInt32 invalid = new UnsignedInt32(-1L);
        UnsignedInt32 maxMemUnits = invalid;
        try {
            // LMBSize converts amounts to memory blocks for every command below.
            lmbSize = (UnsignedInt16) cecObj.getProperty(R50ComputerSystem.Index_LMBSize);
        } catch (RException e1) {
            throw new PIHscServerException("2523", new String[] {"R50ComputerSystem.LMBSize"}, e1);
        }
        try {
            if (!maxMem.equals(invalid)) {
                maxMemUnits = new UnsignedInt32(maxMem.longValue() / lmbSize.longValue());
            }
            // Example: LMBSize 256 and desired 4096 send 16 blocks; 4100 would also send 16.
            cmdHelper.setLparPendingMemory(lparId, autoStartOption,
                new UnsignedInt32(minMem.longValue() / lmbSize.longValue()),
                new UnsignedInt32(desiredMem.longValue() / lmbSize.longValue()),
                maxMemUnits
            );
            try {
                // A cache failure is printed only, since the hypervisor already holds the values.
                OmLparMgr lparMgr = cecMgr.getLparMgr(lparId + "*" + cecMgr.getCecName());
                // we need to get the pend max mem,
                // if the max mem is not set up
                UnsignedInt32 wantedMaxMem = (UnsignedInt32)
                    lparMgr.getObject().getProperty("PendMaxMem");
                if (!maxMem.equals(invalid)) {
                    wantedMaxMem = maxMem;
                }
                
                new  OmLparActResourceUpdater(lparMgr).updateLparPendMem(minMem, finalDesiredMem, wantedMaxMem);
                new OmCecInstUpdater(cecMgr).updatePhypAvailMemData();
              } catch (Throwable t) {
                t.printStackTrace();
            }
            
        } catch (PIHscCmdMgrException ce) {
            // Errors without extended data become 061C.
            if (!ce.isExtendedError()) {
                throw new PIHscServerException("061C",  ce);
            }
            CmdExtendedError errorArr[] = ce.getExtendedError().getErrorArray();
            if (errorArr != null && errorArr.length > 0) {
                CmdExtendedError cmdEx = errorArr[0];
                long errCode = cmdEx.extractErrorCode();
                System.out.println("errCode = " + errCode);
                System.out.println("PIHscConstants.PHYP_EXT_ERR_ERROR  |0xE002 = 1073799170");
                // 1073799170 is the extended error code 0x4000E002
                if (errCode == 1073799170L) {
                    // hypervisor decided to take a chunk
                    byte [] errParam = cmdEx.getErrorParms();
                    if (errParam != null && errParam.length > 0) {
                        // The error parameter bytes are read as one big-endian two's-complement
                        // number, a count of memory blocks.
                        BigInteger memVal = new BigInteger(errParam);
                        System.out.println("memVal = " + memVal);
                        // Example: a parameter of 20 blocks at 256 gives 5120; with 4608 already
                        // pending for id 0, 512 more is needed.
                        long bytesPhypNeedsTaken =  getAdditionPhypMemNeeded(memVal.longValue() * lmbSize.longValue(), lmbSize.longValue(), cmdHelper);
                        // Example: desired 4096 minus 512 gives 3584, which is retried if min is
                        // 3584 or less.
                        long newDesAmount = desiredMem.longValue() - bytesPhypNeedsTaken;
                        finalDesiredMem = new UnsignedInt32(newDesAmount);
                        System.out.println("newDesAmount = " + newDesAmount);
                        if (newDesAmount < minMem.longValue()) {
                            // The message argument is the extra memory the retry would have
                            // needed.
                            throw new PIHscServerException("0402", new String[]{Long.toString(bytesPhypNeedsTaken)},null);
                        }
                        try {
                            cmdHelper.setLparPendingMemory(lparId, autoStartOption,
                                    new UnsignedInt32(minMem.longValue() / lmbSize.longValue()),
                                    new UnsignedInt32(newDesAmount / lmbSize.longValue()),
                                    maxMemUnits
                                );
                                try {
                                    OmLparMgr lparMgr = cecMgr.getLparMgr(lparId + "*" + cecMgr.getCecName());
                                    // we need to get the pend max mem,
                                    // if the max mem is not set up
                                    UnsignedInt32 wantedMaxMem = (UnsignedInt32)
                                        lparMgr.getObject().getProperty("PendMaxMem");
                                    if (!maxMem.equals(invalid)) {
                                        wantedMaxMem = maxMem;
                                    }
                                    
                                    new  OmLparActResourceUpdater(lparMgr).updateLparPendMem(minMem, new UnsignedInt32(newDesAmount), wantedMaxMem);
                                      new OmCecInstUpdater(cecMgr).updatePhypAvailMemData();
                                } catch (Throwable t) {
                                    t.printStackTrace();
                                }
                            } catch (Throwable t2) {
                                // A failure of the retry is wrapped as 061C.
                                throw new PIHscServerException("061C",  t2);
                            }
                    } else {
                        // didn't get error param
                        throw new PIHscServerException("061C",  ce);
                    }
                } else {
                    // other extended errors are not handled here
                    throw new PIHscServerException("061C",  ce);
                }
            } else {
                throw new PIHscServerException("061C",  ce);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            // Any other failure type becomes 061C.
            if (! (t instanceof PIHscServerException)) {
                throw new PIHscServerException("061C", null);
            } else {
                throw (PIHscServerException) t;
            }
        }        
    }

    /**
     * Sends both reserve regions' pending min, desired and max in LMB units after checking that
     * none of the six amounts is null. On the extended error that carries a memory size, reserve2
     * desired is lowered by the extra hypervisor memory and the command is retried once. Below the
     * reserve2 minimum it fails with 03EC.
     */
    public static void setMMLparPendingMemory(
	UnsignedInt16 lparID,
	UnsignedInt32 minReserve1Mem,
	UnsignedInt32 reserve1Mem,
	UnsignedInt32 maxReserve1Mem,
	UnsignedInt32 minReserve2Mem,
	UnsignedInt32 reserve2Mem,
	UnsignedInt32 maxReserve2Mem,
	OmCecMgr cecMgr) throws PIHscServerException {
	 
	FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		
	// get the LMB Size
	RObject cecRObj = cecMgr.getObject();
	UnsignedInt16 lmbSize = null;
	
	// LMBSize converts all six amounts to memory blocks.
	try {
	    lmbSize = (UnsignedInt16)cecRObj.getProperty(R50ComputerSystem.Index_LMBSize);
	} catch (RException e) {
	    throw new PIHscServerException("2523", new String[] {"R50ComputerSystem.LMBSize"}, e);
	} 		
	
	// Names of null arguments are collected so one error lists them all.
	StringBuffer incomplete = new StringBuffer("");
					
	if (minReserve1Mem == null)
	    incomplete.append("*MinReserve1Mem*");
	
	if (reserve1Mem == null)
	    incomplete.append("*Reserve1Mem*");
	
	if (maxReserve1Mem == null)
	    incomplete.append("*MaxReserve1Mem*");
	
	if (minReserve2Mem == null)
	    incomplete.append("*MinReserve2Mem*");
	
	if (reserve2Mem == null)
	    incomplete.append("*Reserve2Mem*");
	
	if (maxReserve2Mem == null)
	    incomplete.append("*MaxReserve2Mem*");
	
	if (incomplete.length() > 0) {
	    incomplete.append(" is null. ");
	    System.out.println(
		   "inside PIResourceAllocationUtils->setMMLparPendingMemory()," +
		   " the following error happened: \n" + incomplete.toString());
	    // Example: null MinReserve1Mem and Reserve2Mem give the argument
	    // "*MinReserve1Mem**Reserve2Mem* is null. ".
	    throw new PIHscServerException("061C", new String[] {incomplete.toString()}, null);
	}
			   
	
	UnsignedInt32 desiredReserve1Mem = reserve1Mem;
	UnsignedInt32 desiredReserve2Mem = reserve2Mem;
	// Division by this value truncates each amount to whole blocks.
	long lmbSizeLong = lmbSize.longValue();
	
	try {
	    //set minReserve1Mem, reserve1Mem, 
	    //maxReserve1Mem, minReserve2Mem, 
	    // reserve2Mem and maxReserve2Mem	    
	    cmdHelper.setMMLparPendingMemory(lparID,
					     new UnsignedInt32(minReserve1Mem.longValue() / lmbSizeLong),
					     new UnsignedInt32(reserve1Mem.longValue() / lmbSizeLong),
					     new UnsignedInt32(maxReserve1Mem.longValue() / lmbSizeLong),
					     new UnsignedInt32(minReserve2Mem.longValue() / lmbSizeLong),
					     new UnsignedInt32(reserve2Mem.longValue() / lmbSizeLong),
					     new UnsignedInt32(maxReserve2Mem.longValue() / lmbSizeLong));
	    // The cache is updated only after the command succeeded; a failure there is printed.
	    try{
		String lparKey = lparID + "*" + cecMgr.getCecName();
		OmLparMgr lparMgr = cecMgr.getLparMgr(lparKey);
		new OmLparActResourceUpdater(lparMgr).updateMMLparPendMem(
		    minReserve1Mem,
		    reserve1Mem,
		    maxReserve1Mem,
		    minReserve2Mem,
		    reserve2Mem,
		    maxReserve2Mem);
	    }
	    catch(Throwable updateError)
	    {
		updateError.printStackTrace();
	    }
	} catch (PIHscCmdMgrException e) {
	    if (!e.isExtendedError()) {
		// Throw new PIHscServerException wrapping PIHscCmdMgrException
		//		
		throw new PIHscServerException("061C", e); 
	    } else {
		//Check for the extended error that carries the memory value
		//
		CmdExtendedError[] errors = 
		    ((CmdExtendedError[])(e.getExtendedError()).getErrorArray());

		// Extended errors without entries, with another code or without parameters all become
		// 061C.
		if (errors == null || errors.length <= 0) 
		    throw new PIHscServerException("061C", e); 

		CmdExtendedError error = errors[0];
		    
		if (error.extractErrorCode() != 1073799170L) 
		    throw new PIHscServerException("061C", e);
		    
		byte[] errorParms = error.getErrorParms();
		
		if (errorParms == null || errorParms.length <= 0) 
		    // Throw new PIHscServerException wrapping PIHscCmdMgrException
		    throw new PIHscServerException("061C", e); 	
		
		/*
		  additional hypervisor memory needed =
		  (error parameter memory value) * lmbSize -
		  current pending hypervisor memory
		  */
		// reduce the desired reserve2 memory by the additional hypervisor memory needed
		//
		BigInteger memoryVal = new BigInteger(errorParms);
		
		System.out.println("memVal = " + memoryVal);
		
		// Same computation as in setPendingMemory: the error size minus id 0's current pending
		// memory, never below 0.
		long additionalPhypMemNeeded = 
		    getAdditionPhypMemNeeded(memoryVal.longValue() * lmbSizeLong, lmbSizeLong, cmdHelper);		
		
		// Only reserve2 desired is lowered; reserve1 and all minimums and maximums are resent
		// unchanged.
		long newDesRes2Amount = reserve2Mem.longValue() - additionalPhypMemNeeded;
		UnsignedInt32 desiredReserve2MemAmount = new UnsignedInt32(newDesRes2Amount);
		
		System.out.println("newDesRes2Amount = " + newDesRes2Amount);
		    
		// Example: reserve2 desired 2048 with 512 more needed gives 1536, which fails when the
		// reserve2 minimum is 2048.
		if (newDesRes2Amount < minReserve2Mem.longValue()) {
		    // the reduced reserve2 amount falls below its minimum
		    throw new PIHscServerException("03EC", new String[] {Long.toString(newDesRes2Amount), minReserve2Mem.toString()}, null); 
		}
		
		//Attempt setMemory Call again
		//	 
		// set minReserve1Mem, reserve1Mem, 
		// maxReserve1Mem, minReserve2Mem, 
		// newDesRes2Amount and maxReserve2Mem
		//
		try {
		    // The retry sends the lowered reserve2 desired; its failure becomes 061C.
		    cmdHelper.setMMLparPendingMemory(lparID,
						     new UnsignedInt32(minReserve1Mem.longValue() / lmbSizeLong),
						     new UnsignedInt32(reserve1Mem.longValue() / lmbSizeLong),
						     new UnsignedInt32(maxReserve1Mem.longValue() / lmbSizeLong),
						     new UnsignedInt32(minReserve2Mem.longValue() / lmbSizeLong),
						     new UnsignedInt32(newDesRes2Amount / lmbSizeLong),
						     new UnsignedInt32(maxReserve2Mem.longValue() / lmbSizeLong));
		} catch (Throwable eCMM) {
		    // Throw new PIHscServerException wrapping the failure
		    throw new PIHscServerException("061C", eCMM); 
		}
		
		// The cache is updated with the retried values. The hardware already holds the new
		// values, so a failure here is printed and not rethrown.
		try{
		    String lparKey = lparID + "*" + cecMgr.getCecName();
		    OmLparMgr lparMgr = cecMgr.getLparMgr(lparKey);
		    new OmLparActResourceUpdater(lparMgr).updateMMLparPendMem(
			minReserve1Mem,
			reserve1Mem,
			maxReserve1Mem,
				     minReserve2Mem,
			desiredReserve2MemAmount,
		    maxReserve2Mem);
		}
		catch(Throwable updateError)
		{
		    updateError.printStackTrace();
		}
	    }
	    
	} catch (Throwable t) { 
	    
	    t.printStackTrace();
	
	    // Any other failure type becomes 061C.
	    if (!(t instanceof PIHscServerException)) {
		// wrap any other failure in a generic PIHscServerException
		throw new PIHscServerException("061C", null); 
	    } else {
		throw (PIHscServerException)t;
	    }	
	} 		
    }

    /**
     * Applies boot mode, IPL source, keylock and power-on setting, sent together as VSP attributes
     * only when one differs from the cache. It also applies the cluster group and hosting
     * partitions and, for boot default or DefinitionState 65 or 66, the OptiConnect pools. Values
     * come from lparInfos and the explicit arguments. Any non-PIHscServerException failure becomes
     * 061B.
     */
    @SuppressWarnings("unchecked")
	public static void setOtherLparConfigInfo(
	UnsignedInt16 lparID,
	boolean isBootDefault,
	Hashtable lparInfos,
	UnsignedInt8 bootMode,
	UnsignedInt8 iplSourceUpd, 
	UnsignedInt8 keylockUpd,
	OmCecMgr cecMgr) throws PIHscServerException {

	System.out.println("setOtherLparConfigInfo ");
	
	FspCmdHelper cmdHelper = cecMgr.getCmdHelper();			
		
	try {	
	    
	    // The profile's BootMode is the starting value, overridden by the arguments below.
	    UnsignedInt8 bootModeLpar = (UnsignedInt8)lparInfos.get("BootMode");
		    
	    System.out.println("bootMode1 = " + bootModeLpar);
		    
	    // SFPSurveillance must be present
	    ((UnsignedInt8)lparInfos.get("SFPSurveillance")).shortValue();
	    // AutoIPLEnabled must be present: its equals is called directly further down, and a null
	    // gives 061B.
	    UnsignedInt8 powerOnWithHypervisor = (UnsignedInt8)lparInfos.get("AutoIPLEnabled");	    	
	    UnsignedInt16 groupID = (UnsignedInt16)lparInfos.get("ClusterGroupID");
	    UnsignedInt8  lparHslOpticonnectPool = (UnsignedInt8)lparInfos.get("HSLOptiConnectPool");
	    UnsignedInt8  lparVirtualOpticonnectPool = (UnsignedInt8)lparInfos.get("VirtualOptiConnectPool");
	    Vector hostingPartitions = (Vector)lparInfos.get("HostingPartitions");
	    
	    // An explicit bootMode other than 255 replaces the profile's.
	    if ((bootMode != null) &&
		!bootMode.equals(new UnsignedInt8((short)255))) {
		bootModeLpar = bootMode;
		System.out.println("bootMode2 = " + bootModeLpar);
	    } 		
	    
	    // Boot default forces boot mode 255 whatever was chosen above.
	    if (isBootDefault) {
		bootModeLpar = new UnsignedInt8((short)255);
		System.out.println("bootMode3 = " + bootModeLpar);
	    }
	    
	    // Without boot default the IPL source is always sent as 255.
	    if (iplSourceUpd == null || !isBootDefault)
		iplSourceUpd = new UnsignedInt8((short)255);
	    
	    if (keylockUpd == null)
		keylockUpd = new UnsignedInt8((short)255);
		   	    
	    UnsignedInt8 bootModeLparUpd = null;
	    UnsignedInt8 iplSourceLparUpd = null;
	    UnsignedInt8 keylockLparUpd = null;
	    UnsignedInt8 powerOnWithHypervisorStatus = null;
	    OmLparMgr lparMgr = null;
	    RObject lparRObj = null;
	    
	    // A failed read leaves the cached values null, so every compared field counts as changed.
	    try {
		String lparKey = lparID + "*" + cecMgr.getCecName();
		lparMgr = cecMgr.getLparMgr(lparKey);
		lparRObj = lparMgr.getObject();
		bootModeLparUpd = (UnsignedInt8)lparRObj.getProperty("BootMode");
		iplSourceLparUpd = (UnsignedInt8)lparRObj.getProperty("IPLSource");
		keylockLparUpd = (UnsignedInt8)lparRObj.getProperty("Keylock");
		powerOnWithHypervisorStatus = (UnsignedInt8)lparRObj.getProperty("PowerOnWithHypervisor");
	    } catch (Throwable t) {}
	    
	    // decide whether the VSP attributes need to be sent down
	    boolean update = false;
	    
	    // Boot mode is compared only without boot default.
	    if (!isBootDefault) {
		if (!bootModeLpar.equals(bootModeLparUpd)) 
		    update = true;
	    }
	    
	    // IPL source is compared only with boot default and a value other than 255.
	    if (isBootDefault) {
		if (iplSourceUpd != null 
		    && !iplSourceUpd.equals(new UnsignedInt8((short)255))) {
		    if (!iplSourceUpd.equals(iplSourceLparUpd))
			update = true;
		}
	    }
	    
	    // A keylock of 255 is not compared.
	    if (keylockUpd != null 
		&& !keylockUpd.equals(new UnsignedInt8((short)255))){
		if (!keylockUpd.equals(keylockLparUpd))
		    update = true;
	    }
	    
	    if (!powerOnWithHypervisor.equals(powerOnWithHypervisorStatus)) {
		update = true;
	    }
	    
	    OmLparActResourceUpdater lparUpdater = new OmLparActResourceUpdater(lparMgr);
	    
	    // All four VSP attributes are sent together, and the cache takes the same object.
	    if (update) {	
		//create FspVspAttr
		FspVspAttr vspAttr = new FspVspAttr();
		
		vspAttr.setBootMode(bootModeLpar);
		vspAttr.setIplSource(iplSourceUpd);
		vspAttr.setAutoIpl(powerOnWithHypervisor);
		vspAttr.setKeylock(keylockUpd);
		
		System.out.println("set vspAttr = " + vspAttr);
		cmdHelper.setLparVSPAttributes(lparID, vspAttr);
		
		lparUpdater.updateVspAttr(vspAttr);
			
	    }  
	    
	    // The cluster group is sent whenever it is present, without comparison.
	    if (null != groupID) {
		cmdHelper.setLparClusterId(lparID, groupID);
	    }
	    
	    // An empty or missing list is sent as the single id 65535 and clears the cached list.
	    if(null != hostingPartitions && hostingPartitions.size() > 0) {
		
		cmdHelper.setLparHostingPartitionIds(lparID, 
		    (UnsignedInt16 [])hostingPartitions.toArray(new UnsignedInt16[hostingPartitions.size()]));
		
		lparUpdater.updateLparPowerCtrlLpars(hostingPartitions);
		
	    }
	    else {
		
		cmdHelper.setLparHostingPartitionIds(lparID, 
		    new UnsignedInt16[]{new UnsignedInt16(65535)});
		
		lparUpdater.updateLparPowerCtrlLpars(new Vector());
		
	    }
	    
	    int defState = 0;
	    
	    // A failed read leaves 0, so only boot default then triggers the OptiConnect block.
	    try {
		defState = ((UnsignedInt8)lparRObj.getProperty(R50Partition.Index_DefinitionState)).intValue();
		
	    } catch (Throwable t) {}
	    
	    if(isBootDefault
		|| defState == 65
		|| defState == 66) {
		
		// A missing pool value is sent as 0.
		if(null == lparVirtualOpticonnectPool) {
		    lparVirtualOpticonnectPool = new UnsignedInt8((short)0);
		}	
		
		if(null == lparHslOpticonnectPool) {
		    lparHslOpticonnectPool = new UnsignedInt8((short)0);
		}
		
		FspLparVirtualOptiConnect virtualOptiConnect = new FspLparVirtualOptiConnect();
		
		System.out.println("virtOptiConnect = " + lparVirtualOpticonnectPool);
		System.out.println(" virtHSLOptiConnect = " + lparHslOpticonnectPool);
		
		virtualOptiConnect.setVirtualOptiConnect(lparVirtualOpticonnectPool);
		virtualOptiConnect.setHslOptiConnect(lparHslOpticonnectPool);
		cmdHelper.setLparVirtualOptiConnect(lparID, virtualOptiConnect);
		
		lparUpdater.updateLparOptiSetting(lparVirtualOpticonnectPool, lparHslOpticonnectPool);
		
	    } 
	} catch (Throwable t) { 
	    
		t.printStackTrace();
	    
	    if (!(t instanceof PIHscServerException)) {
		// wrap any other failure in a generic PIHscServerException
		throw new PIHscServerException("061B", null); 
	    } else {
		throw (PIHscServerException)t;
	    }	
	} 		
    }
        
    /**
     * Sends VSP attributes from lparInfos (BootMode, IPLSource, AutoIPLEnabled) with keylock 255.
     * A non-null bootMode overrides BootMode. Nothing is compared with or written to the cache.
     */
    @SuppressWarnings("unchecked")
	public static void setVSPInfo(
	UnsignedInt16 lparID, 
	Hashtable lparInfos,
	UnsignedInt8 bootMode,	
	OmCecMgr cecMgr) throws PIHscServerException {
	
	FspCmdHelper cmdHelper = cecMgr.getCmdHelper();		
	
	try {	
	    UnsignedInt8 bootModeLpar = (UnsignedInt8)lparInfos.get("BootMode");		    
	    // SFPSurveillance must be present
	    ((UnsignedInt8)lparInfos.get("SFPSurveillance")).shortValue();
	    UnsignedInt8 iplSource = (UnsignedInt8)lparInfos.get("IPLSource");		    	    
	    UnsignedInt8 powerOnWithHypervisor = (UnsignedInt8)lparInfos.get("AutoIPLEnabled");	
	    
	    // Unlike setOtherLparConfigInfo, a bootMode of 255 also overrides here.
	    if (bootMode != null) {
		bootModeLpar = bootMode;
	    } 
	    
	    // create FspVspAttr
	    FspVspAttr vspAttr = new FspVspAttr();
	    
	    vspAttr.setBootMode(bootModeLpar);		    
	    vspAttr.setIplSource(iplSource);
	    vspAttr.setAutoIpl(powerOnWithHypervisor);
	    vspAttr.setKeylock(new UnsignedInt8((short)255));
	    
	    cmdHelper.setLparVSPAttributes(lparID, vspAttr);
	    
	} catch (Throwable t) { 
	    
	    t.printStackTrace();
	    
	    if (!(t instanceof PIHscServerException)) {
		// wrap any other failure in a generic PIHscServerException
		throw new PIHscServerException("061B", null); 
	    } else {
		throw (PIHscServerException)t;
	    }	
	}
    }
    
    public static UnsignedInt16 getIOPoolID(CIMInstance slotInst,
	ProviderCIMOMHandle cimom,
	String namespace) throws CIMException {
	// 0xFFFF is returned when the slot is in no pool; checkIOForAlloc treats that value as needing
	// no pool check.
	UnsignedInt16 ioPoolID = new UnsignedInt16(0xFFFF);
	
	// The slot path is rebuilt from the instance keys for the association query.
	CIMObjectPath slotPath = new CIMObjectPath("IBMHSC_PCISlot",namespace);
	slotPath.setKeys(slotInst.getKeyValuePairs());			
	
	System.out.println("slotPath = " + slotPath);

	CIMObjectPath assocName = new CIMObjectPath("IBMHSC_SlotInIOFailOverPool",namespace);
	
	// Pools come from the IBMHSC_SlotInIOFailOverPool association; a CIMException passes to the
	// caller.
	Vector pools = CimomWrapper.associators(cimom, assocName, slotPath, "IBMHSC_PCISlot", "Member", "Collection", false, false, null);
	
	System.out.println("pools = " + pools);
	
	if (pools != null 
	    && pools.size() > 0) {
	    
	    // Only the first pool returned is used.
	    CIMInstance pool = (CIMInstance)pools.firstElement();
	    /* more than one pool may be returned; the first one is used */
	    ioPoolID = new UnsignedInt16((String)pool.getProperty("CollectionID").getValue().getValue());
	}		
	
	return ioPoolID;
    }
    
    /**
     * Returns how much sizeInfo exceeds the pending memory of id 0 (PendAllocMem times
     * lmbSizeLong), or 0 when it does not. Example: sizeInfo 5120 with 18 pending blocks of 256
     * (4608) gives 512.
     */
    public static long getAdditionPhypMemNeeded(long sizeInfo, long lmbSizeLong, FspCmdHelper cmdHelper) throws PIHscServerException {
	long additionPhypMemNeeded = 0;
	
	long curSizePhypAllocMem = 
			cmdHelper.getCurrAndPendLparMem(new UnsignedInt16(0)).getPendAllocMem().longValue() * lmbSizeLong;			
			    			    
	System.out.println("curPhypPendAllocMem = " + curSizePhypAllocMem);			    
			    
	additionPhypMemNeeded = sizeInfo - curSizePhypAllocMem;
			    
	// Never negative, so callers subtract nothing when enough is already pending.
	if (additionPhypMemNeeded <= 0) {
	    additionPhypMemNeeded = 0;
	} 
	
	return additionPhypMemNeeded;
    }
    
    /**
     * Sets pending interactive performance to 0, 0, 0 and clears it in the cache; a command
     * failure propagates, while a cache failure is printed.
     */
    public static void free5250CPW(UnsignedInt16 lparId, OmCecMgr cecMgr) throws PIHscServerException {
    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
    cmdHelper.setLparPendingPerformance( lparId, new UnsignedInt16(0), new UnsignedInt16(0), new UnsignedInt16(0) );	
    try{
        String lparKey = lparId + "*" + cecMgr.getCecName();
        OmLparMgr lparMgr = cecMgr.getLparMgr(lparKey);
		new OmLparActResourceUpdater(lparMgr).free5250();
    }catch(Throwable t){
    	System.out.println("Error in free5250");
        t.printStackTrace();
    }
    }
    
    /**
     * Sets pending processors to zero: counts only for mode 255, or counts, units and weight in
     * the given shared mode. Then the cache is cleared; a command failure propagates and a cache
     * failure is printed.
     */
    public static void freeProcs(UnsignedInt16 lparId, UnsignedInt8 procsMode, OmCecMgr cecMgr) throws PIHscServerException {
    
    if ( procsMode.intValue() == 255 )  {
		System.out.println("try to free processor");
		cecMgr.getCmdHelper().setLparPendingDedicatedProcessors( lparId, new UnsignedInt16(0), new UnsignedInt16(0), new UnsignedInt16(0) );
    }
    else  { 
		cecMgr.getCmdHelper().setLparPendingSharedProcessors( 
	    			lparId, procsMode,
	         		new UnsignedInt16(0), // Pending Processor Minimum
	         		new UnsignedInt16(0), // Pending Processor Desired
	         		new UnsignedInt16(0), // Pending Processor Maximum  
	         		new UnsignedInt32(0),
				new UnsignedInt32(0),
				new UnsignedInt32(0),
				new UnsignedInt8((short)0));
	} 

    String cecName = cecMgr.getCecName();
    String lparName = String.valueOf(lparId) + "*" + cecName;
    System.out.println("freeProcs: lparName=" + lparName);
    // The cache update takes the same mode so it clears the matching fields.
    try{
        OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
		new OmLparActResourceUpdater(lparMgr).freePendingProc(procsMode);
    }catch(Throwable t){
    	System.out.println("Error in freeProcs");
        t.printStackTrace();
    }
    }
    
    /**
     * Sets pending memory to zero, passing the system's recommended ratio in the second argument
     * position, then clears the cache; a command failure propagates and a cache failure is
     * printed.
     */
    public static void freeMem(UnsignedInt16 lparId, OmCecMgr cecMgr) throws PIHscServerException {

    // Pending Memory Minimum/Desired/Maximum	      
    cecMgr.getCmdHelper().setLparPendingMemory( 
        lparId, 
        cecMgr.getRecommandedHptRatio(),
        new UnsignedInt32(0),
        new UnsignedInt32(0),
        new UnsignedInt32(0) ) ;

    String cecName = cecMgr.getCecName();
    String lparName = String.valueOf(lparId) + "*" + cecName;
    System.out.println("freeMem: lparName=" + lparName);
    try{
        OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
		new OmLparActResourceUpdater(lparMgr).freePendingMem();
    }catch(Throwable t){
    	System.out.println("Error in freeMem");
        t.printStackTrace();
    }
    }

    /**
     * Returns true when every cached partition's pending allocation plus the system's pending
     * available amount exceeds the configurable amount, for processing units (proc true) or
     * memory. Dedicated pending processors count 100 units each, and unreadable values count as 0.
     * Example: 800 configurable, 100 available, and partitions pending 300 and 500 give 900, so
     * true.
     */
    @SuppressWarnings("unchecked")
	public static boolean totalPendingOverConfigured(OmCecMgr cecMgr, boolean proc) {
	long totalConfigurable = 0;
	long totalPendAvail = 0;
	long totalPendingResources = 0;
	Hashtable clonedLpars = null;

	RObject cecRObj = cecMgr.getObject();

	if (proc) {
	    try { 
		totalConfigurable = ((UnsignedInt32)cecRObj.getProperty("ConfigurableProcUnits")).longValue();	
	    } catch (Throwable t) {}	
	    
	    try { 
		totalPendAvail = ((UnsignedInt32)cecRObj.getProperty("PendAvailProcUnits")).longValue();	
	    } catch (Throwable t) {}	
			
	} else { 			
	    try { 
		totalConfigurable = ((UnsignedInt32)cecRObj.getProperty("ConfigurableMem")).longValue();	
	    } catch (Throwable t) {}	
			
	    try { 
		totalPendAvail = ((UnsignedInt32)cecRObj.getProperty("PendAvailMem")).longValue();	
	
	    } catch (Throwable t) {}	
	}
		
	// Walks a clone of the manager table, so changes to the table during the walk do not affect
	// it.
	clonedLpars = (Hashtable)cecMgr.getLparMgrHash().clone();
	
	// A system with no partition managers is never over-configured.
	if (clonedLpars == null || clonedLpars.isEmpty()) {
	    return false;
	}		
							
	Enumeration lpars = clonedLpars.elements();
									
	while (lpars.hasMoreElements()) {
	    OmLparMgr lparMgr = (OmLparMgr)lpars.nextElement();
	    if (lparMgr == null)
		continue;
					
	    RObject rObj = lparMgr.getObject();	
	    if (rObj == null)
		continue;	
	    
	    if (proc) {
		// mode 255 (or unknown) counts dedicated processors, otherwise shared processing units
		UnsignedInt8 procMode = null;

		try {
		    procMode = (UnsignedInt8)rObj.getProperty("PendProcMode");
		} catch (Throwable t) {}
	
		// A missing or 255 pending mode counts dedicated processors, otherwise shared units.
		if (procMode == null || procMode.intValue() == 255) {

		    UnsignedInt16 lparPendProcs = null;
					
		    // get pending dedicated processors
		    try {
			lparPendProcs = (UnsignedInt16)rObj.getProperty("PendAllocProcs");													
		    } catch (Throwable t) {}
	
		    // Example: 3 pending dedicated processors add 300.
		    if (lparPendProcs != null)
			totalPendingResources += (lparPendProcs.intValue() * 100);
		} else {
		    // get add proc units
		    UnsignedInt32 lparPendProcsUnit2 = null;
					
		    // get pending processing units
		    try {
			lparPendProcsUnit2 = (UnsignedInt32)rObj.getProperty("PendAllocProcUnits");													
		    } catch (Throwable t) {}										
			
		    if (lparPendProcsUnit2 != null)
			totalPendingResources += lparPendProcsUnit2.longValue();
		}
		
	    } else {
		// get additional memory
		UnsignedInt32 lparPendMem = null;

		try {
		    // Memory counts all three regions of each partition.
		    lparPendMem = (UnsignedInt32)rObj.getProperty("PendAllocMem");									
		} catch (Throwable t) {}
		
		if (lparPendMem != null)
		    totalPendingResources += lparPendMem.longValue();
							
		// get reserve1PendMem					
		lparPendMem = null;
		
		try {															
		    lparPendMem = (UnsignedInt32)rObj.getProperty("Reserve1PendAllocMem");											
		} catch (Throwable t) {}	
		
		if (lparPendMem != null)
		    totalPendingResources += lparPendMem.longValue();
							
		// get reserve2PendMem
		lparPendMem = null;
		
		try {											
		    lparPendMem = (UnsignedInt32)rObj.getProperty("Reserve2PendAllocMem");												
		} catch (Throwable t) {}	
	
		if (lparPendMem != null)
		    totalPendingResources += lparPendMem.longValue();
	    }
	}

	// Both branches apply the same test; only the values read above differ.
	if (proc) {
	    totalPendingResources += totalPendAvail;
	    if (totalPendingResources > totalConfigurable)
		return true;
	    else
		return false;
	} else {
	    totalPendingResources += totalPendAvail;
	    if (totalPendingResources > totalConfigurable)
		return true;
	    else
		return false;
	}													
    }

	/**
	 * Sets the pending processor resources of a partition to its current ones
	 * when the current allocation is lower than the pending one or the
	 * processor mode of the current and pending configuration differs.
	 * @param cecMgr the manager of the managed system
	 * @param mgr the manager of the partition
	 * @throws PIHscServerException if setting the pending resources fails
	 */
	public static void syncPendProcToCur(OmCecMgr cecMgr, OmLparMgr mgr) throws PIHscServerException {
			
		
		// Writes the current processor configuration back as pending when the current allocation
		// is lower or the modes differ.
		System.out.println("syncPendProcToCur");
		RObject lparObj = null;
		try{
			lparObj = mgr.getObject();
		} catch(Throwable e) {
			//no partition object available
		}
		// No cached partition object means nothing to sync.
		if(lparObj == null) return;
		
		UnsignedInt8 curProcMode = null;
		UnsignedInt16 curMinProcs = null;
		UnsignedInt16 curAllocProcs = null;
		UnsignedInt16 curMaxProcs = null;
		UnsignedInt32 curMinProcUnits = null;
		UnsignedInt32 curAllocProcUnits = null;
		UnsignedInt32 curMaxProcUnits = null;
		
		UnsignedInt8 curUncappedWeight = null;
		UnsignedInt8 curSharingMode = null;
		
		int curMinProcsVal = 0;
		int curAllocProcsVal = 0;
		int curMaxProcsVal = 0;
		long curMinProcUnitsVal = 0;
		long curAllocProcUnitsVal = 0;
		long curMaxProcUnitsVal = 0;
		boolean allocProcsZero = false;
		boolean allocProcUnitsZero = false;
		boolean isCurDedicatedProcessor = true;
		// Filled with current values and passed to setPendingProc below.
		FspLparProcessingInfo curProcInfo = new FspLparProcessingInfo();
		new AllocProcAndLparInfo();
		
		try{
		
			//cur config
			
			curProcMode = (UnsignedInt8) lparObj.getProperty("CurProcMode");
			curSharingMode = (UnsignedInt8) lparObj.getProperty("CurSharingMode");
			
			
			// A null or 0xFF current mode counts as dedicated.
			if (curProcMode == null || curProcMode.equals(new UnsignedInt8((short)0xFF))){ //dedicated
				curProcInfo.setProcType(new UnsignedInt8((short)0xFF));
				
				
				
				curMinProcs = (UnsignedInt16) lparObj.getProperty("CurMinProcs");
				curAllocProcs = (UnsignedInt16) lparObj.getProperty("CurAllocProcs");
				// A null or zero current allocation zeroes min and max too.
				if(curAllocProcs != null){
					curAllocProcsVal = curAllocProcs.intValue();
					if(curAllocProcsVal == 0) allocProcsZero = true;
					curProcInfo.setAllocProcs(curAllocProcs);
					
				} else {
					allocProcsZero = true;
					curProcInfo.setAllocProcs(new UnsignedInt16(0));
				}
				
				if(allocProcsZero == false){
					if(curMinProcs != null){
						curMinProcsVal = curMinProcs.intValue();
						//min may not exceed the allocated amount
						if(curMinProcsVal > curAllocProcsVal){
							// A minimum above the allocation is lowered to the allocation.
							curMinProcs = curAllocProcs;
						}
						curProcInfo.setMinProcs(curMinProcs);
						
					} else {
						curProcInfo.setMinProcs(new UnsignedInt16(0));
					}
					
					curMaxProcs = (UnsignedInt16) lparObj.getProperty("CurMaxProcs");
					if(curMaxProcs != null){
						curProcInfo.setMaxProcs(curMaxProcs);
					} else {
						curProcInfo.setMaxProcs(new UnsignedInt16(0));
					}
					
				} else {
					//if allocProcsZero = true don't look at other proc attributes
					curProcInfo.setMinProcs(new UnsignedInt16(0));
					curProcInfo.setMaxProcs(new UnsignedInt16(0));
				}
				
			} else{
				//found proc is shared (curProMode = 0x00)
				isCurDedicatedProcessor = false;
				// Any other current mode is treated as shared with type 0.
				curProcInfo.setProcType(new UnsignedInt8((short)0x00));
				
				// A missing weight is sent as 0.
				curUncappedWeight = (UnsignedInt8) lparObj.getProperty("CurUncappedWeight");
				if(curUncappedWeight != null)
					curProcInfo.setUncappedWeight(curUncappedWeight);
				else 
					curProcInfo.setUncappedWeight(new UnsignedInt8((short)0x00));
				
				curMinProcs = (UnsignedInt16) lparObj.getProperty("CurMinProcs");
				curAllocProcs = (UnsignedInt16) lparObj.getProperty("CurAllocProcs");
				if(curAllocProcs != null){
					curAllocProcsVal = curAllocProcs.intValue();
					if(curAllocProcsVal == 0) allocProcsZero = true;
					curProcInfo.setAllocProcs(curAllocProcs);
					
				} else {
					allocProcsZero = true;
					curProcInfo.setAllocProcs(new UnsignedInt16(0));
				}
				
				if(allocProcsZero == false){
					if(curMinProcs != null){
						curMinProcsVal = curMinProcs.intValue();
						//min may not exceed the allocated amount
						if(curMinProcsVal > curAllocProcsVal){
							curMinProcs = curAllocProcs;
						}
						curProcInfo.setMinProcs(curMinProcs);
						
					} else {
						curProcInfo.setMinProcs(new UnsignedInt16(0));
					}
					
					curMaxProcs = (UnsignedInt16) lparObj.getProperty("CurMaxProcs");
					if(curMaxProcs != null){
						curMaxProcsVal = curMaxProcs.intValue();
						curProcInfo.setMaxProcs(curMaxProcs);
					} else {
						curProcInfo.setMaxProcs(new UnsignedInt16(0));
					}
					
				} else{
					//if allocProcsZero = true don't look at other proc attributes
					curProcInfo.setMinProcs(new UnsignedInt16(0));
					curProcInfo.setMaxProcs(new UnsignedInt16(0));
				}
				
				allocProcUnitsZero = false;
				// Units are read only for shared current mode; zero units zero every count and
				// unit.
				curAllocProcUnits = (UnsignedInt32) lparObj.getProperty("CurAllocProcUnits");
				if(curAllocProcUnits != null){
					curProcInfo.setAllocProcUnits(curAllocProcUnits);
					curAllocProcUnitsVal = curAllocProcUnits.longValue();
					if(curAllocProcUnitsVal == 0)allocProcUnitsZero = true;
					
				} else {
					curProcInfo.setAllocProcUnits(new UnsignedInt32(0l));
					allocProcUnitsZero = true;
				}
				
				if(!allocProcUnitsZero){
					
					curMinProcUnits = (UnsignedInt32) lparObj.getProperty("CurMinProcUnits");
					if(curMinProcUnits != null){
						curMinProcUnitsVal = curMinProcUnits.longValue();
						//min may not exceed the allocated amount
						if(curMinProcUnitsVal > curAllocProcUnitsVal){
							// A unit minimum above the allocation is lowered to the allocation.
							curMinProcUnits = curAllocProcUnits;
						}
						curProcInfo.setMinProcUnits(curMinProcUnits);
					} else {
						curProcInfo.setMinProcUnits(new UnsignedInt32(0l));
					}
					
					curMaxProcUnits = (UnsignedInt32) lparObj.getProperty("CurMaxProcUnits");
					if(curMaxProcUnits != null){
						curProcInfo.setMaxProcUnits(curMaxProcUnits);
						curMaxProcUnitsVal = curMaxProcUnits.longValue();
					} else {
						curProcInfo.setMaxProcUnits(new UnsignedInt32(0l));
					}
				}else{
					//allocProcUnits is 0
					//don't bother looking at other procUnit values but set
					// alloc, min, max to 0
					curProcInfo.setMinProcUnits(new UnsignedInt32(0l));
					curProcInfo.setMaxProcUnits(new UnsignedInt32(0l));
					curProcInfo.setAllocProcs(new UnsignedInt16(0));
					curProcInfo.setMinProcs(new UnsignedInt16(0));
					curProcInfo.setMaxProcs(new UnsignedInt16(0));
					
				}
				
				
				
			
			}
			
			// Shared values are made consistent before being sent: units and virtual processors
			// are both zeroed when either is 0.
			if(!isCurDedicatedProcessor){
				long allocProcUnitsVal = curProcInfo.getAllocProcUnits().longValue();
				int allocProcsVal = curProcInfo.getAllocProcs().intValue();
				if(allocProcsVal != 0 || allocProcUnitsVal != 0){
					//smallest number of proc units per processor of the managed system
					long minProcUnit = 10;
					// MinProcUnit defaults to 10 when it cannot be read.
					try{
						minProcUnit = ((UnsignedInt16) cecMgr.getObject().getProperty("MinProcUnit")).intValue();
					}catch(Throwable t){
						t.printStackTrace();
					}
					if(allocProcsVal == 0){
						curProcInfo.setMinProcUnits(new UnsignedInt32(0l));
						curProcInfo.setAllocProcUnits(new UnsignedInt32(0l));
						curProcInfo.setMaxProcUnits(new UnsignedInt32(0l));
						curProcInfo.setAllocProcs(new UnsignedInt16(0));
						curProcInfo.setMinProcs(new UnsignedInt16(0));
						curProcInfo.setMaxProcs(new UnsignedInt16(0));
					}else if(allocProcUnitsVal == 0){
						curProcInfo.setMinProcUnits(new UnsignedInt32(0l));
						curProcInfo.setAllocProcUnits(new UnsignedInt32(0l));
						curProcInfo.setMaxProcUnits(new UnsignedInt32(0l));
						curProcInfo.setAllocProcs(new UnsignedInt16(0));
						curProcInfo.setMinProcs(new UnsignedInt16(0));
						curProcInfo.setMaxProcs(new UnsignedInt16(0));
					}else if(allocProcUnitsVal / allocProcsVal < minProcUnit){
						//too many processors for the proc units: lower the processor count
						int neededProcs;
						// Rounds up the count the units support. Example: 150 units over 4
						// processors with MinProcUnit 50 gives 37, below 50, so the count becomes
						// 150 / 50 = 3.
						if(allocProcUnitsVal % minProcUnit != 0){
							neededProcs = (int)(allocProcUnitsVal / minProcUnit) + 1;
						}else{
							neededProcs = (int)(allocProcUnitsVal / minProcUnit);
						}
						curProcInfo.setAllocProcs(new UnsignedInt16(neededProcs));
						// The minimum is lowered if it now exceeds the new count.
						if(curProcInfo.getMinProcs().intValue() > neededProcs){
							curProcInfo.setMinProcs(curProcInfo.getAllocProcs());
						}
					}
				}
			}
			
			// A missing sharing mode is sent as 0.
			if(curSharingMode != null){
				curProcInfo.setSharingMode(curSharingMode);
			}
			else{
				curProcInfo.setSharingMode(new UnsignedInt8((short)0x00));
			}
			
			
			
			
			
		
			
		}catch(Throwable t){
			// A failure here is printed, and the partly filled curProcInfo is still used below.
			t.printStackTrace();
		}
		
		UnsignedInt8 pendProcMode = null;
		UnsignedInt16 pendMinProcs = null;
		UnsignedInt16 pendAllocProcs = null;
		UnsignedInt16 pendMaxProcs = null;
		UnsignedInt32 pendMinProcUnits = null;
		UnsignedInt32 pendAllocProcUnits = null;
		UnsignedInt32 pendMaxProcUnits = null;
		
		int pendMinProcsVal = 0;
		int pendAllocProcsVal = 0;
		int pendMaxProcsVal = 0;
		long pendMinProcUnitsVal = 0;
		long pendAllocProcUnitsVal = 0;
		long pendMaxProcUnitsVal = 0;
		boolean pendIsDedicated = true;
		// Pending values decide whether the sync is needed; missing ones count as 0.
		try{
			//Begin pend config
			pendProcMode = (UnsignedInt8) lparObj.getProperty("PendProcMode");	
			// A null or 0xFF pending mode counts as dedicated, as for current mode.
			if(pendProcMode != null && !pendProcMode.equals(new UnsignedInt8((short)0xFF))){ //shared state
				
				pendIsDedicated = false;
				
				
				
				pendMinProcs = (UnsignedInt16) lparObj.getProperty("PendMinProcs");
				if(pendMinProcs != null) pendMinProcsVal = pendMinProcs.intValue();
				
				pendAllocProcs = (UnsignedInt16) lparObj.getProperty("PendAllocProcs");
				if(pendAllocProcs != null) pendAllocProcsVal = pendAllocProcs.intValue();
				
				pendMaxProcs = (UnsignedInt16) lparObj.getProperty("PendMaxProcs");
				if(pendMaxProcs != null) pendMaxProcsVal = pendMaxProcs.intValue();
				
				pendMinProcUnits = (UnsignedInt32) lparObj.getProperty("PendMinProcUnits");
				if(pendMinProcUnits != null) pendMinProcUnitsVal = pendMinProcUnits.longValue();
				
				pendAllocProcUnits = (UnsignedInt32) lparObj.getProperty("PendAllocProcUnits");
				if(pendAllocProcUnits != null) pendAllocProcUnitsVal = pendAllocProcUnits.longValue();
				
				pendMaxProcUnits = (UnsignedInt32) lparObj.getProperty("PendMaxProcUnits");
				if(pendMaxProcUnits != null) pendMaxProcUnitsVal = pendMaxProcUnits.longValue();
				
			} else{
				//dedicated state
				
				pendMinProcs = (UnsignedInt16) lparObj.getProperty("PendMinProcs");
				if(pendMinProcs != null) pendMinProcsVal = pendMinProcs.intValue();
				
				pendAllocProcs = (UnsignedInt16) lparObj.getProperty("PendAllocProcs");
				if(pendAllocProcs != null) pendAllocProcsVal = pendAllocProcs.intValue();
				
				pendMaxProcs = (UnsignedInt16) lparObj.getProperty("PendMaxProcs");
				if(pendMaxProcs != null) pendMaxProcsVal = pendMaxProcs.intValue();
				
			}
			
		}catch(Throwable t){
			t.printStackTrace();
		}
		
		System.out.println("curAllocProcsVal = " + curAllocProcsVal + " pendAllocProcsVal = " + pendAllocProcsVal);
		System.out.println("curAllocProcUnitsVal = " + curAllocProcUnitsVal + " pendAllocProcUnitsVal = " + pendAllocProcUnitsVal);

		//sync when the modes differ or the current allocation is below the pending one
		boolean ignore = false;
		// Example: current dedicated 2 and pending dedicated 4 sync, since 2 < 4; current shared
		// with pending dedicated always syncs.
		if(isCurDedicatedProcessor){
			if(pendIsDedicated && curAllocProcsVal >= pendAllocProcsVal)
				ignore = true;
		}else{
			if(!pendIsDedicated && curAllocProcUnitsVal >= pendAllocProcUnitsVal)
				ignore = true;
		}
		
		if(ignore == false){
			// The three-argument setPendingProc sends the current values as pending.
			setPendingProc(new UnsignedInt16(mgr.getLparIndex()), curProcInfo, cecMgr);
		}
	}
	
	/**
	 * Sets the pending memory of a partition to its current memory when the
	 * total current allocation is lower than the total pending one.
	 * @param cecMgr the manager of the managed system
	 * @param mgr the manager of the partition
	 * @throws PIHscServerException if setting the pending memory fails
	 */
	public static void syncPendMemToCur(OmCecMgr cecMgr, OmLparMgr mgr) throws PIHscServerException {
		// Writes current memory back as pending when the sum of current allocations over all three
		// regions is below the pending sum.
		System.out.println("syncPendMemToCur");
		RObject lparObj = null;
		try{
			lparObj = mgr.getObject();
		} catch(Throwable e) {
			//no partition object available
		}
		// No cached partition object means nothing to sync.
		if(lparObj == null) return;
		
		UnsignedInt32 curMinMem = null;
		UnsignedInt32 curAllocMem = null;
		UnsignedInt32 curMaxMem = null;
		UnsignedInt32 res1CurMinMem = null;
		UnsignedInt32 res1CurAllocMem = null;
		UnsignedInt32 res1CurMaxMem = null;
		UnsignedInt32 res2CurMinMem = null;
		UnsignedInt32 res2CurAllocMem = null;
		UnsignedInt32 res2CurMaxMem = null;
		
		long curMinMemVal = 0;
		long curAllocMemVal = 0;
		long curMaxMemVal = 0;
		long res1CurMinMemVal = 0;
		long res1CurAllocMemVal = 0;
		long res1CurMaxMemVal = 0;
		long res2CurMinMemVal = 0;
		long res2CurAllocMemVal = 0;
		long res2CurMaxMemVal = 0;
		try{
			//cur config
			
			curMinMem = (UnsignedInt32) lparObj.getProperty("CurMinMem");
			// Main region first; missing values count as 0.
			curAllocMem = (UnsignedInt32) lparObj.getProperty("CurAllocMem");
			curMaxMem = (UnsignedInt32) lparObj.getProperty("CurMaxMem");
			
			boolean allocMemZero = false;
			if(curAllocMem != null){
				curAllocMemVal = curAllocMem.longValue();
				if(curAllocMemVal == 0)allocMemZero = true;
				
			} else {
				allocMemZero = true;
				curAllocMem = new UnsignedInt32(0l);
			}
			
			if(allocMemZero == false){
				if(curMinMem != null){
					curMinMemVal = curMinMem.longValue();
					//min may not exceed the allocated amount
					if(curMinMemVal > curAllocMemVal){
						// A minimum above the allocation sets both minimum and maximum to the
						// allocation.
						curMinMem = curAllocMem;
						curMaxMem = curAllocMem;
					}
					
				} else {
					curMinMem = new UnsignedInt32(0l);
				}
				
				if(curMaxMem != null){
					curMaxMemVal = curMaxMem.longValue();
					
				} else {
					curMaxMem = new UnsignedInt32(0l);
				}
				
			} else{
				//if allocMemZero = true don't look at other mem attributes
				curMinMem = new UnsignedInt32(0l);
				curMaxMem = new UnsignedInt32(0l);
			}
			
			// Reserve1 follows the same rules as the main region.
			res1CurMinMem = (UnsignedInt32) lparObj.getProperty("Reserve1CurMinMem");
			res1CurAllocMem = (UnsignedInt32) lparObj.getProperty("Reserve1CurAllocMem");
			res1CurMaxMem = (UnsignedInt32) lparObj.getProperty("Reserve1CurMaxMem");
			
			boolean res1AllocMemZero = false;
			if(res1CurAllocMem != null){
				res1CurAllocMemVal = res1CurAllocMem.longValue();
				if(res1CurAllocMemVal == 0)res1AllocMemZero = true;
				
			} else {
				res1AllocMemZero = true;
				res1CurAllocMem = new UnsignedInt32(0l);
			}
			
			if(res1AllocMemZero == false){
				if(res1CurMinMem != null){
					res1CurMinMemVal = res1CurMinMem.longValue();
					//min may not exceed the allocated amount
					if(res1CurMinMemVal > res1CurAllocMemVal){
						res1CurMinMem = res1CurAllocMem;
						res1CurMaxMem = res1CurAllocMem;
					}
					
				} else {
					res1CurMinMem = new UnsignedInt32(0l);
				}
				
				if(res1CurMaxMem != null){
					res1CurMaxMemVal = res1CurMaxMem.longValue();
					
				} else {
					res1CurMaxMem = new UnsignedInt32(0l);
				}
				
			} else{
				//if res1AllocMemZero = true don't look at other mem attributes
				res1CurMinMem = new UnsignedInt32(0l);
				res1CurMaxMem = new UnsignedInt32(0l);
			}
			
			// Reserve2 follows the same rules as the main region.
			res2CurMinMem = (UnsignedInt32) lparObj.getProperty("Reserve2CurMinMem");
			res2CurAllocMem = (UnsignedInt32) lparObj.getProperty("Reserve2CurAllocMem");
			res2CurMaxMem = (UnsignedInt32) lparObj.getProperty("Reserve2CurMaxMem");
			
			boolean res2AllocMemZero = false;
			if(res2CurAllocMem != null){
				res2CurAllocMemVal = res2CurAllocMem.longValue();
				if(res2CurAllocMemVal == 0)res2AllocMemZero = true;
				
			} else {
				res2AllocMemZero = true;
				res2CurAllocMem = new UnsignedInt32(0l);
			}
			
			if(res2AllocMemZero == false){
				if(res2CurMinMem != null){
					res2CurMinMemVal = res2CurMinMem.longValue();
					//min may not exceed the allocated amount
					if(res2CurMinMemVal > res2CurAllocMemVal){
						res2CurMinMem = res2CurAllocMem;
						res2CurMaxMem = res2CurAllocMem;
					}
					
				} else {
					res2CurMinMem = new UnsignedInt32(0l);
				}
				
				if(res2CurMaxMem != null){
					res2CurMaxMemVal = res2CurMaxMem.longValue();
					
				} else {
					res2CurMaxMem = new UnsignedInt32(0l);
				}
				
			} else{
				//if res2AllocMemZero = true don't look at other mem attributes
				res2CurMinMem = new UnsignedInt32(0l);
				res2CurMaxMem = new UnsignedInt32(0l);
			}
			
			
			
		}catch(Throwable t){
			// A read failure is printed; values read so far are still used.
			t.printStackTrace();
		}
		
		
		
		UnsignedInt32 pendMinMem = null;
		UnsignedInt32 pendAllocMem = null;
		UnsignedInt32 pendMaxMem = null;
		UnsignedInt32 res1PendMinMem = null;
		UnsignedInt32 res1PendAllocMem = null;
		UnsignedInt32 res1PendMaxMem = null;
		UnsignedInt32 res2PendMinMem = null;
		UnsignedInt32 res2PendAllocMem = null;
		UnsignedInt32 res2PendMaxMem = null;
		
		long pendMinMemVal = 0;
		long pendAllocMemVal = 0;
		long pendMaxMemVal = 0;
		long res1PendMinMemVal = 0;
		long res1PendAllocMemVal = 0;
		long res1PendMaxMemVal = 0;
		long res2PendMinMemVal = 0;
		long res2PendAllocMemVal = 0;
		long res2PendMaxMemVal = 0;
		// Pending values of all three regions, each 0 when missing.
		try{
			//Begin pend config
			pendMinMem = (UnsignedInt32) lparObj.getProperty("PendMinMem");
			pendAllocMem = (UnsignedInt32) lparObj.getProperty("PendAllocMem");
			pendMaxMem = (UnsignedInt32) lparObj.getProperty("PendMaxMem");
			
			if(pendMinMem != null) pendMinMemVal = pendMinMem.longValue();
			else pendMinMem = new UnsignedInt32(0);
			
			if(pendAllocMem != null) pendAllocMemVal = pendAllocMem.longValue();
			else pendAllocMem = new UnsignedInt32(0);
			
			if(pendMaxMem != null) pendMaxMemVal = pendMaxMem.longValue();
			else pendMaxMem = new UnsignedInt32(0);
			
			res1PendMinMem = (UnsignedInt32) lparObj.getProperty("Reserve1PendMinMem");
			res1PendAllocMem = (UnsignedInt32) lparObj.getProperty("Reserve1PendAllocMem");
			res1PendMaxMem = (UnsignedInt32) lparObj.getProperty("Reserve1PendMaxMem");
			
			if(res1PendMinMem != null) res1PendMinMemVal = res1PendMinMem.longValue();
			else res1PendMinMem = new UnsignedInt32(0);
			
			if(res1PendAllocMem != null) res1PendAllocMemVal = res1PendAllocMem.longValue();
			else res1PendAllocMem = new UnsignedInt32(0);
			
			if(res1PendMaxMem != null) res1PendMaxMemVal = res1PendMaxMem.longValue();
			else res1PendMaxMem = new UnsignedInt32(0);
			
			res2PendMinMem = (UnsignedInt32) lparObj.getProperty("Reserve2PendMinMem");
			res2PendAllocMem = (UnsignedInt32) lparObj.getProperty("Reserve2PendAllocMem");
			res2PendMaxMem = (UnsignedInt32) lparObj.getProperty("Reserve2PendMaxMem");
			
			if(res2PendMinMem != null) res2PendMinMemVal = res2PendMinMem.longValue();
			else res2PendMinMem = new UnsignedInt32(0);
			
			if(res2PendAllocMem != null) res2PendAllocMemVal = res2PendAllocMem.longValue();
			else res2PendAllocMem = new UnsignedInt32(0);
			
			if(res2PendMaxMem != null) res2PendMaxMemVal = res2PendMaxMem.longValue();
			else res2PendMaxMem = new UnsignedInt32(0);
			
			
			
			
			
			
			
			
		}catch(Throwable t){
			t.printStackTrace();
		}
		
		boolean ignore = false;


		
		// Example: current 4096 with no reserves against pending 6144 syncs; current 6144 against
		// pending 4096 does not.
		if((curAllocMemVal + res1CurAllocMemVal + res2CurAllocMemVal) >=
			(pendAllocMemVal + res1PendAllocMemVal + res2PendAllocMemVal))
				ignore = true;
		

		
		if(ignore == false){
			UnsignedInt16 lparID = new UnsignedInt16(mgr.getLparIndex());
			// The main region is sent with autostart value 0xFF; a failure propagates.
			setPendingMemory(lparID, curMinMem, curAllocMem, curMaxMem, new UnsignedInt8((short)0xFF), cecMgr);
			
			// Reserve regions are sent only when either current reserve is not 0.
			if(!res1CurAllocMem.equals(new UnsignedInt32(0)) || !res2CurAllocMem.equals(new UnsignedInt32(0))){
				setMMLparPendingMemory(lparID, res1CurMinMem, res1CurAllocMem, res1CurMaxMem,
						res2CurMinMem, res2CurAllocMem, res2CurMaxMem, cecMgr);
			}
			
		}
		
		

	}

	
	/**
	 * Syncs pending processors (isProc) or memory back to current for every partition from
	 * getLparObjWithAuthFromCec, grouped by cluster. Each partition's manager is looked up by its
	 * Name.
	 */
	public static void syncAllAccessiblePendResToCur(OmCecMgr cecMgr, OmLparMgr mgr, ProviderCIMOMHandle cimOMHandle, boolean isProc) throws PIHscServerException {
		CIMInstance lparInst = null;
		CIMObjectPath cecPath = null;
		try{
			// Without the system path nothing is synced.
			cecPath = cecMgr.getObject().cimGetCIMObjectPath(cimOMHandle);
		}catch(Throwable t){
			t.printStackTrace();
			return;
		}
	
		Vector lparsFromCec = PIHmcAccessUtils.getLparObjWithAuthFromCec(
				cecPath, 
				"ActivateLparProfile", 
				cimOMHandle, 
				false);
		
		Hashtable lparsInClusters = new Hashtable();
		// Key for partitions not in a user-defined cluster.
		UnsignedInt16 clusterID = new UnsignedInt16(0xFFFF);
		CIMObjectPath lparPath = null;
		if(lparsFromCec != null && lparsFromCec.size() > 0){
			//group the partitions by cluster ID
			for(int i = 0; i < lparsFromCec.size(); ++i){
				lparInst = (CIMInstance) lparsFromCec.elementAt(i);
				
				int[] clusterInfo = null;
				
				try{
					lparPath = new CIMObjectPath("IBMHSC_Partition", cecPath.getNameSpace());
					lparPath.setKeys(lparInst.getKeyValuePairs());
					clusterInfo = PIClusterModifier.getLparClusterInfo(cimOMHandle, lparPath);
				}catch(Exception e){
					e.printStackTrace();
				}
				UnsignedInt16 tempClusterID;
				// The group key is the user-defined cluster id, or 0xFFFF for all others.
				if(clusterInfo != null && PIClusterModifier.isUserDefinedCluster(clusterInfo[0])){
					tempClusterID = new UnsignedInt16(clusterInfo[0]);
				}else{
					tempClusterID = clusterID;
				}
				
				Vector lparsInCluster = new Vector();
				// Partitions are appended to their group's list in lookup order.
				if(lparsInClusters.containsKey(tempClusterID)) lparsInCluster = (Vector) lparsInClusters.get(tempClusterID);
				lparsInCluster.add(lparInst);
				lparsInClusters.put(tempClusterID,lparsInCluster);
			}
		}
		System.out.println("lparsByGroup = " + lparsInClusters);
		
		
		Enumeration keySet = lparsInClusters.keys();
		// Groups are visited in Hashtable order; grouping changes only the order of the syncs.
		while(keySet.hasMoreElements()){ // go through cluster ID groups
			Vector lparsInCluster = (Vector) lparsInClusters.get((UnsignedInt16) keySet.nextElement());

			if(lparsInCluster != null && lparsInCluster.size() > 0){
				for(int i = 0; i < lparsInCluster.size(); ++i){
					String lparName = (String) ((CIMInstance)lparsInCluster.elementAt(i)).getProperty("Name").getValue().getValue();
					
					//look up the partition manager by name
					OmLparMgr lparMgr = null;
					try{
						// A partition whose manager cannot be found is skipped.
						lparMgr = cecMgr.getLparMgr(lparName);
					}catch(Throwable t){
						t.printStackTrace();
						continue;
					}
					
					
					// A sync failure propagates and stops the remaining partitions.
					if(isProc)syncPendProcToCur(cecMgr, lparMgr);
					else syncPendMemToCur(cecMgr, lparMgr);
					
				}
			}
		}
		
		
	}

}
