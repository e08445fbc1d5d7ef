package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * Static helpers that read processor allocation for an lpar's group from CIM instances.
 */
public class PIResourcesAllocationUtils {
	
	/**
	 * Holds the processor amounts for one lpar. ignoreVirProc starts true, and every amount starts
	 * at 0 until set.
	 */
	public static class LparProcValuePair {
		int lparID = 0;
		long procAmount = 0L;
		long minProcAmount = 0L;
		
		boolean ignoreVirProc = true;
		int virProcAmount = 0;
		int minVirProcAmount = 0;

		public String toString() {
			final String lparIDStr = "lparID = ";
			final String procAmountStr = "procAmount = "; 
			final String ignoreVirProcStr = "ignoreVirProc = "; 
			final String virProcAmountStr = "virProcAmount = "; 
			final String minVirProcAmountStr = "minVirProcAmount = ";
			return lparIDStr + lparID + "; " +
				   procAmountStr + procAmount  + "; "+
				   ignoreVirProcStr + ignoreVirProc + "; " +  
				   virProcAmountStr + virProcAmount  + "; "  +
				   minVirProcAmountStr + minVirProcAmount  + "\n";
		}
	}

	/**
	 * @param inRunning indicate sum in running lpars or non-running
	 * @param lparInstance the CIMInstance of IBMHSC_Partition for the lpar involved.
	 * @param procMode the processor mode passed on to getI5OSLparProcInfo.
	 * @param cecInstance the CIMInstance of the managed system holding the lpar.
	 * @param cimHandle - CIMOMHandle.
     * @param namespace -- the ns where the IBMHSC_Partition is looked up.
	 * @return the sum of the proc amounts of the LPAR group returned by
	 *  getI5OSLparProcInfo for the given inRunning value.
	 * @throws PIHscServerException
	 */
	public static long getI5OSCPU(boolean inRunning,  
			CIMInstance lparInstance, 
			int procMode, 
			CIMInstance cecInstance, 
			ProviderCIMOMHandle cimHandle, 
			String namespace)
				throws PIHscServerException {

		Trace.trace("appahscT", "-> PIResourcesAllocationUtils.getI5OSCPU");
		Trace.trace("appahscF", "inRunning = " + inRunning);
		Trace.trace("appahscF", "lparInstance = " + lparInstance);
		Trace.trace("appahscF", "procMode = " + procMode);
	    Trace.trace("appahscF", "cecInstance = " + cecInstance);
	    Trace.trace("appahscF", "cimHandle = " + cimHandle);
	    Trace.trace("appahscF", "namespace = " + namespace);
		long i5OSCPUInLparGroup = 0L;
		ProcessorTable i5OSProcTable = null;
		
		int lparID = 0;
		String lparIDStr = null;
		CIMObjectPath lparPath = null;
		String cecName = "";

		try {
			// Any failure in this chain, such as a missing Name property or a null value, is
			// caught and reported as message 2523 with the property name as its insert.
			cecName = (String) cecInstance.getProperty("Name").getValue().getValue();
		} catch (Throwable x) {
			// A failure while logging is swallowed, so the caller still gets the 2523 exception
			// built from the original cause.
			try {
				HSCLogUtils.serverLog(x,HSCLogUtils._LPARClassLogInfo);
			} catch (Throwable x2) {
			
			}
	
			throw new PIHscServerException("2523", new String[]{ "R50ComputerSystem.Name"} , x);
		}
		
		lparPath = new CIMObjectPath("IBMHSC_Partition", namespace);

		lparPath.setKeys(lparInstance.getKeyValuePairs());

		// The partition Name gets the same handling as the system Name above, with
		// R50Partition.Name as the insert.
		try {
			lparIDStr = (String) lparInstance.getProperty("Name").getValue().
					getValue();
		} catch (Throwable x) {
			try {
				HSCLogUtils.serverLog(x, HSCLogUtils._LPARClassLogInfo);

			} catch (Throwable x2) {
			}

			throw new PIHscServerException("2523",new String[] {
					"R50Partition.Name" }, x);
		}
		
		// the partition name starts with the numeric lpar id, followed by '*'
		lparID = Integer.parseInt(lparIDStr.substring(0, lparIDStr
				.indexOf('*')));


		i5OSProcTable = getI5OSLparProcInfo(
									inRunning,
									lparID, 
									cecName,
									procMode, 
									cimHandle, 
									namespace);
		
		
		LparProcValuePair [] lparProcPairList =  i5OSProcTable.lparProcValPairs;
		
		HMCLogger.log("in getI5OSCPU --> lparProcPairList = "+lparProcPairList);
	
		
		int size = lparProcPairList.length;

		HMCLogger.log("in getI5OSCPU --> size of lparProcPairList = "+size);
		for(int i = 0; i < size; i++) {
			// The level check keeps this string from being built unless the trace level is at
			// least 3.
			if(3 <= Trace.LEVEL) Trace.trace("appahscD", "lparProcPairList[" + i + "] = " + lparProcPairList[i]);
			
		    
			// The sum is a long starting at 0, so an empty pair array yields 0.
			i5OSCPUInLparGroup = i5OSCPUInLparGroup + lparProcPairList[i].procAmount;
			
			HMCLogger.log("in getI5OSCPU: collecting Running lpars? = "+inRunning);
			HMCLogger.log("in getI5OSCPU: lpar proc amount = "+lparProcPairList[i].procAmount);
			HMCLogger.log("in getI5OSCPU: i5OSCPUInLparGroup = "+i5OSCPUInLparGroup);	
		}

		return i5OSCPUInLparGroup;
	}

	/**
	 * @param lparCapped whether the lpar is capped
	 * @param actLparInstance the CIMInstance of IBMHSC_Partition for the lpar involved.
	 * @param procMode the processor mode
	 * @param cecInstance the CIMInstance of the managed system holding the lpar.
	 * @param cimHandle - CIMOMHandle.
     * @param namespace -- the ns where the IBMHSC_Partition is looked up.
	 * @return the processor table built by the overload with the extra
	 *  argument passed as null.
	 * @throws PIHscServerException
	 */
	public static ProcessorTable getI5OSCPUInfo(boolean lparCapped,  
			CIMInstance actLparInstance, 
			int procMode, 
			CIMInstance cecInstance, 
			ProviderCIMOMHandle cimHandle, 
			String namespace)
				throws PIHscServerException {
				
		// The short form always passes null as the last argument of the longer overload.
		return getI5OSCPUInfo(lparCapped, actLparInstance, procMode,
				cecInstance, cimHandle, namespace, null);
	}

}
