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

public class PIResourcesAllocationUtils {

		// for ProcessorTable
		public static class LparProcValuePair {
		    int lparID = 0;
		    long procAmount = 0;  //VirtualProcessor UA required
		    long minProcAmount = 0;
              
		    public String toString(){
                return  new StringBuffer().append("lparID = ").append(lparID).append("; ")
                                .append("procAmount = ").append(procAmount).append("\n")
                                .toString();
        	}
		}
    
		// for MemTable
        public static class LparMemValuePair {
            int lparID = 0;
            long memAmount = 0;
            long minMemAmount = 0;
 
            public String toString(){
                return  new StringBuffer().append("lparID = ").append(lparID).append("; ")
                                .append("memAmount = ").append(memAmount)
                                .append("minMemAmount = ").append(minMemAmount).append("\n")
                                .toString();
            }
           }

    /**
     * Holds processor figures gathered for one or more LPARs. Both hashtables are keyed by LPAR
     * id.
     */
    public static class AllocProcAndLparInfo {
        UnsignedInt16 allocatedProc;
        UnsignedInt32 allocatedProcUnits;
        UnsignedInt16[] lparIDs;
        java.util.Hashtable lparProcTypes;  // keys are lpar ids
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
         * Folds the figures of another LPAR set into this one and always returns 0. A null
         * argument throws NullPointerException, and allocatedProc is left as it is. Where a field
         * here is null, this object takes the other object's reference, not a copy, so later puts
         * into that map also change it in the other object.
         */
        int mergeLparProcInfo(AllocProcAndLparInfo used){
            //merge AllocatedProcUnits
            if (null != this.allocatedProcUnits){
                if (null != used.allocatedProcUnits){
                    // The sum is taken in long before it is wrapped again as UnsignedInt32. If
                    // only this side holds a value, it is kept unchanged.
                    long addResource = this.allocatedProcUnits.longValue() + used.allocatedProcUnits.longValue();
                    this.allocatedProcUnits = new UnsignedInt32(addResource);
                }
            }
            else
                this.allocatedProcUnits = used.allocatedProcUnits;
    
            //merge LparIDs
            if (null != this.lparIDs){
                if (null != used.lparIDs){
                    int currentResources = this.lparIDs.length;
                    int addResource = used.lparIDs.length;
                    // IDs are concatenated, this object's first. Duplicates are kept.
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
                       Enumeration keys= used.lparProcSettings.keys();
                       while(keys.hasMoreElements()){
                               Object ky = keys.nextElement();
                               // On a key present in both maps, the value from the other object
                               // replaces this one's.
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
                               // As with the settings, the other object's value wins on a shared
                               // key.
                               this.lparProcTypes.put(ky, used.lparProcTypes.get(ky));
                       }
               }
           }
           else
               this.lparProcTypes = used.lparProcTypes;
           return 0;
        }
    }

    /**
     * Validates dedicated-processor settings against the CEC instance. It returns normally only
     * when the min, desired and max counts are ordered and fit within ConfigurableProcUnits;
     * otherwise it throws PIHscServerException.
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
                   // A missing min, desired or max count is reported as "07E2". It is logged here
                   // and then logged again by the outer catch.
                   throw new PIHscServerException("07E2", null);
        		}

        		// check for maximum procs in the CIM obj
        		CIMProperty prop;
        		int totalConfigurableCPU = 0;
    			try {
    				prop = cecInst.getProperty("ConfigurableProcUnits");
    				// Only a NullPointerException is mapped to "2523" here. A property of another
    				// type throws ClassCastException, which the outer catch turns into "0621".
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

        		// The processor counts are compared directly with ConfigurableProcUnits. All three
        		// counts must fit within it before the ordering checks run.
        		if (totalConfigurableCPU >= reqCPU &&
        			totalConfigurableCPU >= desiredCPU &&
        			totalConfigurableCPU >= maxCPU)
        		{
        			// proceed validation.
        		}else
        		{
        			// else quit.
        			System.out.println("ERROR: processor needed is greater than configurable proc available");
        			throw new PIHscServerException("03F4", null);
        		}

        		// Counts must satisfy min <= desired <= max. Every ordering failure uses the same
        		// code "07DD", so callers cannot tell which bound failed.
        		if (reqCPU > desiredCPU || reqCPU > maxCPU)
        		{
                    System.out.println("ERROR: required CPU is greater than desired or max CPU");
        			throw new PIHscServerException("07DD", null);
        		}
                       
        		if (desiredCPU > maxCPU)
        		{
                    System.out.println("ERROR: desired CPU is greater than max CPU");
        			throw new PIHscServerException("07DD", null);
        		}
        	}catch(Throwable e)
        	{
        	  try
        	    {
        	    	HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
        	    }
        	  catch (Throwable e1)
        	    {
        	    	//not much to do if log fails
        	    }
 			  e.printStackTrace();
        		// PIHscServerExceptions raised by the checks pass through unchanged. Any other
        		// failure becomes "0621".
        		if ( e instanceof PIHscServerException)
        			throw (PIHscServerException)e;
        		else
        			throw new PIHscServerException("0621", null);
        			
        	}finally
        	{
        		// Runs on every exit path, so the trace exit line is always written.
        		Trace.trace("appahscT", "PIResourcesAllocationUtils.checkDedicatedProcSettings <-");
        	}
    	}

	/**
	 * Returns the memory that the LPAR in lparInstance could use on the CEC in hsInstance.
	 * Failures reading Name or PendAvailMem are reported as "2523" with the property name.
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
            partIndex = lparName.indexOf('*');
            // The LPAR id is the numeric prefix before the first '*' in the partition name, so
            // "3*abc" gives 3. A name with no '*' makes substring throw
            // StringIndexOutOfBoundsException. This is outside any try, so it reaches the caller
            // unwrapped, as does a non-numeric prefix.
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
			System.out.println("in getAvailMem: MOF_HYP_CUR_AV_MEM = " + currMemVal);
				//*************************
			    // Calculate lpar memory
			    //*************************
			memTable = getLparMemInfo(lparID, hostName, cimHandle, namespace, 0xFFFF);

			if (Trace.LEVEL >= 3)
				Trace.trace("appahscD", "memTable " + memTable);

				//***************************************************************** 
			    // Rollup the not bootable resources to be counted as available
				//*****************************************************************
			System.out.println("in getAvailMem: memTable = " + memTable);
			long memForNotBootable = memTable.memForNotBootableLpar.longValue();
			System.out.println("in getAvailMem: accumMEM = " + accumMEM);
			// Available memory is the pending available amount, plus memory held by non-bootable
			// LPARs, plus every bootable LPAR's amount from the table. For example, 4096 + 1024 +
			// (2048 + 512) = 7680.
			accumMEM = accumMEM + memForNotBootable;
			System.out.println("in getAvailMem: accumMEM with not bootable resources = " + accumMEM);

				//*****************************************************
			    // Rollup the resources consumed by the bootable Lpars
				//*****************************************************
	        
	        LparMemValuePair[] lparMemPairList = memTable.lparMemValPairs;
	        System.out.println("in getAvailMem: lparMemPairList = " + lparMemPairList);
	        // A null pair array throws NullPointerException here. No try surrounds it, so it is
	        // not converted into a PIHscServerException.
	        int size = lparMemPairList.length;
	        System.out.println(" size = " + size);
	        for (int ii = 0; ii < size; ii++){
	        	if (Trace.LEVEL >= 3)
	        		Trace.trace("appahscD", "lparMemPairList[" + ii + "] = " + lparMemPairList[ii]);
        		lparMemAmount = lparMemPairList[ii].memAmount;
        		accumMEM = accumMEM + lparMemAmount;
    			System.out.println("in getAvailMem: lpar mem amount = " + lparMemPairList[ii].memAmount);
    			System.out.println("in getAvailMem: accumMEM = " + accumMEM);
	        }

		Trace.trace("appahscT", "PIResourcesAllocationUtils.getAvailableMem <-");

		return accumMEM;
	}

	/**
	 * Returns the processing units available to the LPAR, built the same way as getAvailableMem.
	 * Missing or mistyped Name, MaxProcPools or PendAvailProcUnits properties are reported as
	 * "2523".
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
    
            partIndex = lparName.indexOf('*');
            // Same name format as in getAvailableMem: the id is the digits before the first '*'. A
            // name with no '*' or a non-numeric prefix throws an unchecked exception to the
            // caller.
            lparID = Integer.parseInt(lparName.substring(0, partIndex));
			/*
			 * get local Processing Amount
			 */
			long currProcessingVal = 0;
			try {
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

			accumCPU = currProcessingVal; // start this pass with what should be available
			System.out.println("in getAvailProcessing: MOF_HYP_CUR_AV_PROCS = " + currProcessingVal);
				//*************************
			    // Calculate lpar proc tool units
			    //*************************
            procTable = getLparProcInfo(lparID, hostName, 255, cimHandle, namespace, 0xFFFF);

			if (Trace.LEVEL >= 3)
				Trace.trace("appahscD", "procTable " + procTable);

				//***************************************************************** 
			    // Rollup the not bootable resources to be counted as available
				//*****************************************************************
			System.out.println("in getAvailProcessing: procTable = " + procTable);
			long procUnitsForNotBootable = procTable.procUnitsForNotBootableLpar.longValue();
			System.out.println("in getAvailProcessing: accumCPU = " + accumCPU);
			// The same roll-up as for memory, in processing units: pending available, plus
			// non-bootable units, plus each listed LPAR's procAmount.
			accumCPU = accumCPU + procUnitsForNotBootable;
			System.out.println("in getAvailProcessing: accumCPU with not bootable resources = " + accumCPU);


				//*****************************************************
			    // Rollup the resources consumed by the bootable Lpars
				//*****************************************************
	        
	        LparProcValuePair[] lparProcPairList = procTable.lparProcValPairs;
	        System.out.println("in getAvailProcessing: lparProcPairList = " + lparProcPairList);
	        int size = lparProcPairList.length;
	        System.out.println(" size = " + size);
	        for (int ii = 0; ii < size; ii++){
	        	if (Trace.LEVEL >= 3)
	        		Trace.trace("appahscD", "lparProcPairList[" + ii + "] = " + lparProcPairList[ii]);
        		lparProcAmount = lparProcPairList[ii].procAmount;
        		accumCPU = accumCPU + lparProcAmount;
    			System.out.println("in getAvailProcessing: lpar proc amount = " + lparProcPairList[ii].procAmount);
    			System.out.println("in getAvailProcessing: accumCPU = " + accumCPU);
	        }

		Trace.trace("appahscT", "PIResourcesAllocationUtils.getAvailProcessing <-");

		return accumCPU;
    }
	
	/**
	 * Validates shared-processor settings: the order of counts and of units, at most 100 units per
	 * virtual processor, at least MinProcUnit units per virtual processor, and a pool id below
	 * MaxProcPools. Each failure throws PIHscServerException.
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
			// The weight is read only when sharingMode is nonzero. A null weight throws "07E2"
			// without logging here, but the outer catch still logs it.
			if (0 != sharingMode) { // uncappedWeight is needed only if shared_uncapped mode is used.
				try {
					uncappedWeight = s.getUncappedWeight().intValue();
				}catch(java.lang.NullPointerException e) {
					throw new PIHscServerException("07E2", null);
				}
			}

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

			// Processing units follow the same min <= desired <= max rule as the processor counts,
			// and also fail with "07DD".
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

			// Float division cannot throw here. With a zero count, a nonzero numerator gives
			// Infinity, which fails the 100 limit below. Zero over zero gives NaN, which passes
			// the limit and then reaches the integer division further down.
			float virProcPerProcUnit_minProcUnits = (float)minProcUnits/(float)reqCPU;
			float virProcPerProcUnit_desiredProcUnits = (float)desiredProcUnits/(float)desiredCPU;
			float virProcPerProcUnit_maxProcUnits = (float)maxProcUnits/(float)maxCPU;

			// By this check, 100 units make one whole processor, so each virtual processor may
			// carry at most 100. For example, 250 units over 2 processors is 125 and is rejected.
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

			// Integer division truncates each ratio before it is compared, so 150 units over 2
			// processors gives 75. A zero processor count that reached here would throw
			// ArithmeticException, which the outer catch turns into "0622".
			if (minProcUnits/reqCPU < minProcUnitsForOneVirProc ||
				desiredProcUnits/desiredCPU < minProcUnitsForOneVirProc ||
				maxProcUnits/maxCPU < minProcUnitsForOneVirProc)
			{
				System.out.println("ERROR: processing unit per virtual processor is less than min processing unit supported");
				throw new PIHscServerException("07DD", null);
			}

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

			// The processor type doubles as the pool id, and it must be below MaxProcPools. With
			// 64 pools, ids 0 through 63 pass.
			if (poolID >= maxProcPool)
			{
				System.out.println("ERROR: poolID is greater max pools supported");
				throw new PIHscServerException("07DD", null);
			}
		}catch (Throwable e) {
            try {
                HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable e1) {
                //not much to do if log fails
            }
			e.printStackTrace();
			// Validation codes pass through unchanged. Anything else, including an
			// ArithmeticException from a zero count, becomes "0622".
			if (e instanceof PIHscServerException)
				throw (PIHscServerException)e;
			else
				throw new PIHscServerException("0622", null);
		}finally {
			// Runs on every exit path, so the trace exit line is always written.
			Trace.trace("appahscT", "PIResourcesAllocationUtils.checkSharedProcSettings <-");
		}
	}

}
