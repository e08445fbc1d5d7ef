package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspISeriesPerfRanges;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * Static helpers that work out how much processor or interactive performance capacity an LPAR can
 * get, and which other LPARs have to give some up.
 */
public class PIResourcesAllocationUtils{

	/*
	 * Works out how many processor units can be given to the LPAR: first from the available and
	 * own units, then from non-bootable LPARs, then from donor LPARs and finally from WLM cluster members.
	 */
	public static AllocProcAndLparInfo checkProcsForAlloc(CIMInstance lparInst, int procMode, CIMInstance cecInst, int defaultSharingMode,
			long procUnits, ProviderCIMOMHandle cimHandle, String namespace) throws PIHscServerException{

		Trace.trace("appahscT", "-> PIResourcesAllocationUtils.checkProcsForAlloc");
		Trace.trace("appahscF", "lparInstance = "+lparInst);
		Trace.trace("appahscF", "cecInstance = "+cecInst);
		Trace.trace("appahscF", "defState = "+defaultSharingMode);
		Trace.trace("appahscF", "numProcsDesired = "+procUnits);
		Trace.trace("appahscF", "cimHandle = "+cimHandle);
		Trace.trace("appahscF", "namespace = "+namespace);

		long                  inWlmLparToSteal              = 0,totallparCPU = 0;
		long 				  minProcNeeded			  = 0;	

		Object                allocProc               = null;
		long				  allocProcUnits          = 0;
		long 				  procDesiredAmount		= procUnits;
		AllocProcAndLparInfo  allocProcAndLparInfo    = new AllocProcAndLparInfo();
		long	              pendAvailProcUnits      = 0;
		String 				  cecName				  = "";

		//get current CEC and PAR information, regardless of profile/processor mode
		try{
			cecName = (String) cecInst.getProperty("Name").getValue().getValue();//IBMHSC_ComputerSystem
		}catch(Throwable t1){
			try{HSCLogUtils.serverLog(t1, HSCLogUtils._LPARClassLogInfo);}catch(Throwable t2){}
			throw new PIHscServerException("2523", new String[]{"R50ComputerSystem.Name"},t1);
		}
		CIMObjectPath lparPath = new CIMObjectPath("IBMHSC_Partition", namespace);
		lparPath.setKeys(lparInst.getKeyValuePairs());
		
		OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);		
		cecMgr.getCmdHelper();
		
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
		// The partition name must begin with the numeric LPAR ID followed by '*'. Without a '*',
		// substring throws StringIndexOutOfBoundsException, which is not wrapped in
		// PIHscServerException.
		int endUserLparId = Integer.parseInt(lparName.substring(0, lparName.indexOf('*')));
		
		CIMValue curProcModeVal = lparInst.getProperty("PendProcMode").getValue();
		System.out.println("checkDedicatedProcsForAlloc -> curProcModeVal = "+curProcModeVal);

		boolean isCurModeOff = false;
		int curMode = 0;
		// A missing PendProcMode leaves isCurModeOff set, so lparCur stays 0 and the LPAR's own
		// processors are not counted.
		if( null != curProcModeVal){
			curMode = ((UnsignedInt8)curProcModeVal.getValue()).shortValue();
		}else{
			isCurModeOff = true;
			curMode = 0xFF;
		}
		
		// When pending totals are over-configured, pending settings are synced back to current
		// values before any amount is worked out.
		boolean overConfigured = totalPendingOverConfigured(cecMgr,true);
		OmLparMgr lmgr = null;
		try{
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
		if(!isCurModeOff){
			if(0xFF == curMode){
				allocProc = null;
				CIMValue allocProcVal = lparInst.getProperty("PendAllocProcs").getValue();//this include the idle/own CPU info
				if(allocProcVal != null){
					allocProc = allocProcVal.getValue();
					// In mode 0xFF the LPAR holds whole processors; multiplying by 100 puts them
					// in processor units, so 3 processors count as 300.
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
				pendAvailProcUnits = ((UnsignedInt32)cecInst.getProperty("PendAvailProcUnits").getValue().getValue()).longValue();
			} catch (Throwable t1) {
				throw new PIHscServerException("2523", new String[]{"R50ComputerSystem.PendAvailProcUnits"},t1);
			}
				
				System.out.println("allocateDedicateProcs -> availableCPU = "+pendAvailProcUnits);
				
				/*
				 * check if there have enough availableCPU and idle/own CPU, return if true
				 */
				if((pendAvailProcUnits + lparCur)>=procDesiredAmount){//return when we have enough available CPU
					if(0xFF == procMode){
						// The result is the desired amount, not everything available. In mode 0xFF
						// integer division drops a partial processor, so 250 units give 2.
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
				procTable = getLparProcInfo(endUserLparId, cecName, procMode, cimHandle, namespace, 0xFFFF);
				
				if(3 <= Trace.LEVEL)
					Trace.trace("appahscD", "procTable ="+procTable);
				System.out.println("allocateDedicateProc -> procTable = "+procTable);
				
				minProcNeeded = procTable.procUnitsForNotBootableLpar.longValue();
				if((minProcNeeded + totallparCPU)>=procDesiredAmount){//add non-bootable LPAR CPU, and then if have enough CPU
					if(0xFF == procMode){
						allocProcAndLparInfo.allocatedProc = new UnsignedInt16((int)procDesiredAmount/100);
					}else{
						allocProcAndLparInfo.allocatedProcUnits = new UnsignedInt32(procDesiredAmount);
					}
					allocProcAndLparInfo.lparIDs = procTable.notBootableLpars;				   
					allocProcAndLparInfo.lparProcTypes = procTable.lparProcTypes;		
					
					return allocProcAndLparInfo;
				}
				
				/*
				 * add non-bootable LPAR CPU, still not have enough, get more CPU
				 */
				
				totallparCPU += minProcNeeded;
				// Only the shortfall left after available, own and non-bootable units is asked of
				// donor LPARs. It is positive here because the checks above would have returned
				// otherwise. For example, desired 500, available 100, own 150 and non-bootable 50
				// leave 200.
				System.out.println("allocateDedicateProc -> checkProcsToSteal");
				
				if(3 <= Trace.LEVEL)
				Trace.trace("appahscD", "accumCPU ="+totallparCPU);
				/*
				 * still not have enough CPU, get more CPU
				 */
				
			
				AllocProcAndLparInfo invalidateLpar = checkProcsToSteal(endUserLparId, procDesiredAmount-totallparCPU, procMode, procTable.lparProcValPairs, cimHandle, false);
				invalidateLpar.lparProcTypes = procTable.lparProcTypes;
				if(null != invalidateLpar) totallparCPU += invalidateLpar.allocatedProcUnits.longValue();
				
				if(3 <= Trace.LEVEL)
				Trace.trace("appahscD", "invalidateLparCPU ="+invalidateLpar);
				
				long CPUfinallyRequired = procDesiredAmount-totallparCPU;
				System.out.println("lackedCPU = "+ CPUfinallyRequired);
				
				AllocProcAndLparInfo inWlmLparProc = null;
				/**
				 * if requested CPU is still not enough
				 */
				int [] wlmData = null;
				if(CPUfinallyRequired>0){
						wlmData = PIClusterModifier.getLparClusterInfo(cimHandle,lparPath);
				
						if(wlmData[0] <= 32767){ // WLM is in use for this lpar
						  System.out.println("wlmData[0] = "+wlmData[0]);
						
						 wlmTable = getLparProcInfo(endUserLparId, cecName, procMode, cimHandle, namespace, wlmData[0]);
						System.out.println("inWlmTable = "+wlmTable);
							
							
							if (wlmTable != null && wlmTable.lparProcValPairs != null) {
								
							// forceResult is true here, so whatever WLM cluster members can give
							// is kept even if it does not close the gap. It is merged into the
							// donor result so IDs and settings come back together.
							inWlmLparProc = checkProcsToSteal(endUserLparId, CPUfinallyRequired, procMode, wlmTable.lparProcValPairs, cimHandle, true);
							
							if(3 <= Trace.LEVEL)
							Trace.trace("appahscD", "inWlmLparProc ="+inWlmLparProc);
							
								if(null != inWlmLparProc && null != inWlmLparProc.allocatedProcUnits){
									inWlmLparToSteal = inWlmLparProc.allocatedProcUnits.longValue();
									totallparCPU += inWlmLparToSteal;
									inWlmLparProc.lparProcTypes = wlmTable.lparProcTypes;		
									invalidateLpar.mergeLparProcInfo(inWlmLparProc);
								}		
							}
							
																
						}
				}
				
		if(0xFF == procMode){
			// totallparCPU can be less than procDesiredAmount when every source is used up, and
			// the caller gets that smaller amount. In mode 0xFF it is cut down to whole
			// processors.
			allocProcAndLparInfo.allocatedProc = new UnsignedInt16((int)(totallparCPU/100));
		}else{
			allocProcAndLparInfo.allocatedProcUnits = new UnsignedInt32(totallparCPU);
		}
		allocProcAndLparInfo.lparProcSettings = invalidateLpar.lparProcSettings;
		
		int length1 = 0;
		int length2 = 0;
		if(null != procTable.notBootableLpars){
			length1 = procTable.notBootableLpars.length;
		}
		if(null != invalidateLpar.lparIDs){
			length2 = invalidateLpar.lparIDs.length;
		}
		// IDs of non-bootable LPARs come first, then donor and WLM LPARs. The two parts are joined
		// without removing duplicates.
		allocProcAndLparInfo.lparIDs = new UnsignedInt16[length1+length2];
		if(length1 != 0){
			System.arraycopy(procTable.notBootableLpars, 0 , allocProcAndLparInfo.lparIDs, 0, length1);
		}
		if(length2 != 0){
			System.arraycopy(invalidateLpar.lparIDs, 0 , allocProcAndLparInfo.lparIDs, length1, length2);
		}
		
		allocProcAndLparInfo.lparProcTypes = invalidateLpar.lparProcTypes;
		
		Trace.trace("appahscT", "PIResourcesAllocationUtils.checkProcsForAlloc  <-");
		System.err.println("WLM checkProcsForAlloc: "+allocProcAndLparInfo);
		return allocProcAndLparInfo;
	
	}

	/**
	 * Takes amountNeeded processor units from the listed LPARs and returns the amount taken, the
	 * LPAR IDs touched and each one's new setting in lparProcSettings. Both calls in
	 * checkProcsForAlloc pass a positive amountNeeded.
	 */
	public static AllocProcAndLparInfo checkProcsToSteal(int lparID, long amountNeeded, int procMode, LparProcValuePair[] lparProcPairList, ProviderCIMOMHandle cimHandle, boolean forceResult)throws PIHscServerException{

		Trace.trace("appahscT", "-> PIResourcesAllocationUtils.checkProcsToSteal");
		Trace.trace("appahscF", "lparID = "+lparID);
		Trace.trace("appahscF", "amountNeeded = "+amountNeeded);
		Trace.trace("appahscF", "procMode = "+procMode);
		Trace.trace("appahscF", "lparProcPairList = "+lparProcPairList);
		Trace.trace("appahscF", "cimHandle = "+cimHandle);

		Set                   invalidateLparId = null;
		AllocProcAndLparInfo  retVal           = null;
		boolean               found            = false;

		System.out.println("checkProcsToSteal ->");

		try{

			// Sorts the caller's array in place, so the order of procTable.lparProcValPairs or
			// wlmTable.lparProcValPairs changes as well.
			Arrays.sort(lparProcPairList , new PIProcComparator() );
			System.out.println("checkProcsToSteal -> lparProcPairList = "+lparProcPairList);
			LparProcValuePair[] lparProcToReduce = new LparProcValuePair[lparProcPairList.length];

			int size = lparProcPairList.length;
			long accumulatedProcNum = 0,tempProcAdder = 0;
			int pick = 0;
			boolean isFirstTime = true;

			invalidateLparId = new HashSet();
			retVal = new AllocProcAndLparInfo();
			retVal.lparProcSettings = new Hashtable();
			/*
			 * 1st try of handling the idle/own CPU for WLM aware LPAR, reclaim CPU from donor LPARs as much as possible
			 */
			while(size > 0 && !found){

				for(pick=0; pick < size ; pick++){

					// The second-pass list is filled only during the first sweep, while every
					// entry is still in range. It records each LPAR's minimum as the amount that
					// can still be taken from it.
					if(isFirstTime){
						lparProcToReduce[pick] = new LparProcValuePair();
						lparProcToReduce[pick].procAmount = lparProcPairList[pick].minProcAmount;
						lparProcToReduce[pick].lparID = lparProcPairList[pick].lparID;
					}

					// First pass: an LPAR can give only what it holds above its minimum. For
					// example, with 50 needed and nothing gathered yet, procAmount 120 and
					// minProcAmount 50 offer 70, which covers the need, so that LPAR is set to 50
					// + (70 - 50) = 70.
					tempProcAdder = accumulatedProcNum + (lparProcPairList[pick].procAmount - lparProcPairList[pick].minProcAmount);
					if(2 <= Trace.LEVEL)
						Trace.trace("appahscF", "tempProcAdder = "+String.valueOf(tempProcAdder));

					if( tempProcAdder >= amountNeeded ){
						invalidateLparId.add(new UnsignedInt16(lparProcPairList[pick].lparID));
						retVal.lparProcSettings.put(new UnsignedInt16(lparProcPairList[pick].lparID), 
								new UnsignedInt32(lparProcPairList[pick].minProcAmount + (tempProcAdder - amountNeeded)));
						accumulatedProcNum = amountNeeded;
						found = true;
						break;
					}
				}
				isFirstTime = false;
				if(!found){
					accumulatedProcNum = tempProcAdder;
					// When no entry covers the need, the for loop ends with pick == size, so
					// --pick points at the last remaining entry. tempProcAdder still holds that
					// entry's sum, so its whole excess is taken, it is set to its minimum and
					// size-- drops it from the next sweep.
					invalidateLparId.add(new UnsignedInt16(lparProcPairList[--pick].lparID));
					retVal.lparProcSettings.put(new UnsignedInt16(lparProcPairList[pick].lparID), 
												new UnsignedInt32(lparProcPairList[pick].minProcAmount));
					size--;
					System.out.println("checkProcsToSteal -> still not enough. size = "+size);
				}
			}

			// With forceResult the amount gathered from excess alone is returned, even if short,
			// and minimums are never touched. Without it, a shortfall moves on to taking minimums
			// down to zero.
			if(found || forceResult){
				retVal.allocatedProcUnits = new UnsignedInt32(accumulatedProcNum);
				if(null != invalidateLparId){
					if(3 <= Trace.LEVEL)
						Trace.trace("appahscD", "invalidLpars ="+invalidateLparId);
					retVal.lparIDs = (UnsignedInt16[])invalidateLparId.toArray(new UnsignedInt16[invalidateLparId.size()]);
				}
				System.out.println("checkProcsToSteal -> retVal = "+ retVal);
				return retVal;
			}

			/*
			 * 2nd try of handling the idle/own CPU for WLM aware LPAR, reclaim all of them from donor LPARs
			 */
			Arrays.sort(lparProcToReduce , new PIProcComparator() );
			System.out.println("checkProcsToSteal -> lparProcPairList = "+lparProcToReduce);

			pick = 0;
			size = lparProcToReduce.length;

			while(size > 0 && !found){
				for(pick=0; pick < size ; pick++){

					// accumulatedProcNum carries over from the first pass, so only the rest of the
					// need is met here. Putting 0 replaces the first-pass setting for the same
					// LPAR, and the set keeps each LPAR ID once.
					tempProcAdder = accumulatedProcNum + lparProcToReduce[pick].procAmount;
					if(2 <= Trace.LEVEL)
						Trace.trace("appahscF", "tempProcAdder = "+String.valueOf(tempProcAdder));

					if( tempProcAdder >= amountNeeded ){
						invalidateLparId.add(new UnsignedInt16(lparProcToReduce[pick].lparID));
						retVal.lparProcSettings.put(new UnsignedInt16(lparProcToReduce[pick].lparID), 
								new UnsignedInt32(0));
						accumulatedProcNum = amountNeeded;
						found = true;
						break;
					}
				}

				if(!found){
					accumulatedProcNum = tempProcAdder;
					invalidateLparId.add(new UnsignedInt16(lparProcToReduce[--pick].lparID));
					retVal.lparProcSettings.put(new UnsignedInt16(lparProcToReduce[pick].lparID), 
												new UnsignedInt32(0));
					size--;
					System.out.println("checkProcsToSteal -> still not enough. size = "+size);
				}
			}

			// When both passes run out, the sum of everything gathered is returned, which is below
			// amountNeeded. The caller treats the difference as still missing.
			retVal.allocatedProcUnits = new UnsignedInt32(accumulatedProcNum);
			if(null != invalidateLparId){
				if(3 <= Trace.LEVEL)
					Trace.trace("appahscD", "invalidLpars ="+invalidateLparId);
				retVal.lparIDs = (UnsignedInt16[])invalidateLparId.toArray(new UnsignedInt16[invalidateLparId.size()]);
			}

			System.out.println("checkProcsToSteal -> retVal = "+ retVal);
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
		OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);		
		FspCmdHelper cecCmdHlp = cecMgr.getCmdHelper();
		int maxIntPerf, minIntPerf, reqIntPerf, desIntPerf, maxSelIntPerf; 
		FspISeriesPerfRanges lparPerformanceRanges;
		
		try{
			/*
			 * get the ranges for lpar interactive performance from CEC
			 */
			try{
				lparPerformanceRanges = cecCmdHlp.getLparValidPerformanceRanges(procUnits);
			}catch(PIHscCmdMgrException ce){
				try{HSCLogUtils.serverLog(ce, HSCLogUtils._LPARClassLogInfo);}catch(Throwable e){}
				throw new PIHscServerException("0401", ce);
			}
			
			minIntPerf = lparPerformanceRanges.getMinIntPerf().intValue();
			maxIntPerf = lparPerformanceRanges.getMaxIntPerf().intValue();
			
			try{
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
				throw new PIHscServerException("07DE", (String[])null);
			} else if(desIntPerf > maxSelIntPerf){
				// desired Interactive Performance is greater than max...illegal argument  
				System.out.println("ERROR: desired interactive performance is greater than max amount");
				throw new PIHscServerException("07DE", (String[])null);
			}

			// The LPAR instance is read through cimHandle to get its pending interactive
			// performance.
			CIMInstance lparInst = CimomWrapper.getInstance(cimHandle, lparPath, ((CIMOMHandle)cimHandle).getClass(lparPath, false), false);
			if(3 <= Trace.LEVEL)
				Trace.trace("appahscD", "lparInst ="+lparInst);
			int pendPerf = 0;
			CIMValue pendAllocPerf = lparInst.getProperty("PendAllocInteractivePerf").getValue();//Get interactive_performance from LPAR
			if(pendAllocPerf != null){
				pendPerf = (int)((UnsignedInt16)pendAllocPerf.getValue()).intValue();
			}
			
			int currentTotal = PIResourcesAllocationUtils.totalInterPerfAllocated(cecName, cimHandle, namespace);
			if(3 <= Trace.LEVEL)
				Trace.trace("appahscD", "totalPerf ="+currentTotal);
			// The LPAR's own pending value is taken off the total so it is not counted twice when
			// its new value is weighed against the ceiling.
			currentTotal = currentTotal - pendPerf;

			/*
			 * if requested Desired is within the range and sum of requested Interactive Performance value (desired) and total already allocated
			 * to other lpars is less than the total then we can simply allocated desired by our requester
			 */
			if(desIntPerf >= minIntPerf && 
					desIntPerf <= maxIntPerf && 
					(currentTotal+desIntPerf) <= 10000){
				
				return desiredInterPerf;
			}
			
			/*
			 * desired is bigger than max or desired is not valid...need to deduce the amount allocable
			 */
			
			int realAvailProcUnits = (int)(10000L - currentTotal);//calculate the real max available interactivePerformance
			if(3 <= Trace.LEVEL)
				Trace.trace("appahscD", "allowedAmount ="+realAvailProcUnits);
			// Desired is above the CEC maximum. The maximum is given if it is free; otherwise
			// whatever is free, as long as it still covers required; otherwise the call fails with
			// 03F6.
			if(desIntPerf > maxIntPerf){
				if(maxIntPerf >= reqIntPerf){
					if(realAvailProcUnits >= maxIntPerf){
						return new UnsignedInt16(maxIntPerf);
					}else if(realAvailProcUnits >= reqIntPerf){
						return new UnsignedInt16(realAvailProcUnits);
					} else {
						throw new PIHscServerException("03F6", new String[]{Double.toString((double)realAvailProcUnits/100.0)}, null);
					}
				} else {
					System.out.println("ERROR: cannot obtain value within the valid range");
					throw new PIHscServerException("03F7", 
								new String[]{Double.toString((double)maxIntPerf/100.0), Double.toString((double)reqIntPerf/100.0)}, null);
				}
			} else if(desIntPerf < minIntPerf){ 
				throw new PIHscServerException("03F8", new String[]{Double.toString((double)minIntPerf/100.0)}, null);
			} else {
				// so desired is between min and max - we need to adjust - if desired is within the range
				if(desIntPerf <= realAvailProcUnits){//if the desired within the range, return the desired.
					return desiredInterPerf;
				}
				//desired is within the range, but total is bigger, we need to adjust the total
				if(realAvailProcUnits >= reqIntPerf){
					return new UnsignedInt16(realAvailProcUnits);
				} else {
					throw new PIHscServerException("03F6", new String[]{Double.toString((double)realAvailProcUnits/100.0)}, null);
				}
		
			}
		}catch(Throwable t){

			try{HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);}catch(Throwable e2){}
			t.printStackTrace();
			// Every failure is logged. Server exceptions thrown above pass through unchanged, and
			// anything else becomes 0616.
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
	 * Processor holding of one LPAR. procAmount is what it has, and minProcAmount is the floor the
	 * first pass of checkProcsToSteal reduces it to. Only the second pass takes units below that
	 * floor, down to zero. toString leaves out minProcAmount.
	 */
	public static class LparProcValuePair{

		int 	lparID        = 0;
		long 	procAmount    = 0;
        long    minProcAmount = 0;		  


		public String toString(){

			StringBuffer retVal = new StringBuffer("lparID = "+lparID+"; ");
			retVal.append("procAmount = "+procAmount+"\n");

			return retVal.toString();
		}	  
	}


}
