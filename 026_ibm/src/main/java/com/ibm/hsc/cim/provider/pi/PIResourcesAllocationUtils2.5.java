package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Processor allocation checks for i5/OS partitions. Units are hundredths of a processor.
 */
public class PIResourcesAllocationUtils2 {

	
	/**
	 * Checks whether an i5/OS partition can get its processors within maxI5OSProcUnits. It takes
	 * first from free capacity, then not-bootable partitions, then other partitions. The result
	 * holds the virtual processors, units and partition ids to take from.
	 */
	public static AllocProcAndLparInfo checkI5OSProcsForAlloc(RClientObject lparInstance, RClientObjectId lparRid,
			int procMode, int sharingMode, boolean capped, 
			RClientObject cecInstance, int defState, int numVirProcsDesired, int numVirProcsRequired, long numProcUnitsDesired, 
			long numProcUnitsRequired, long maxI5OSProcUnits, String namespace, int operationTypeBitMask, 
			Vector lparsActivated) throws PIHscServerException {

		AllocProcAndLparInfo i5OSLparInfo = new AllocProcAndLparInfo();
		AllocProcAndLparInfo dlparErrorReturn = new AllocProcAndLparInfo();

		ProcessorTable i5OSProcInfo = PIResourcesAllocationUtils2.getI5OSCPUInfo(capped, lparInstance, procMode, cecInstance, namespace, lparsActivated);
		HMCLogger.log("i5OSProcInfo = " + i5OSProcInfo);
		HMCLogger.log("numVirProcsDesired = " + numVirProcsDesired);
		HMCLogger.log("numVirProcsRequired = " + numVirProcsRequired);
		HMCLogger.log("numProcUnitsDesired = " + numProcUnitsDesired);
		HMCLogger.log("numProcUnitsRequired = " + numProcUnitsRequired);
		HMCLogger.log("proc Pool id = " + procMode);

		int foundI5OSVirProcs = 0;
		long foundI5OSProcUnits = 0;
		long accumI5OSProcUnits = 0;
		int accumI5OSVirProcs = 0;
		
		long missingI5OSProcUnits = 0;
		int missingI5OSVirProcs = 0;
		// Desired and required values may be lowered below. origNumProcUnitsRequired keeps the
		// requested figure for the 0404 message.
		long origNumProcUnitsRequired = numProcUnitsRequired;
		long origNumProcUnitsDesired = numProcUnitsDesired;
		int origNumVirProcsRequired = numVirProcsRequired;
		int origNumVirProcsDesired = numVirProcsDesired;
		String actLparIDStr = "";
		int actLparID = 0;
		long availableProcUnits = 0;
		
		// These defaults apply when the pending modes cannot be read; errors reading them are
		// ignored.
		int pendingProcMode = 255;
		int pendingSharingMode = 0;
		try {
			// A missing or wrongly typed property fails the whole check with 2523.
			availableProcUnits = ((UnsignedInt32)cecInstance.getProperty("PendAvailProcUnits"))
			.longValue();
		} catch (Throwable e) {
			throw new PIHscServerException("2523", new String []{"R50ComputerSystem.PendAvailProcUnits"}, e);
		}
		
		try {
			actLparIDStr = (String)lparInstance.getProperty("Name");
		} catch (Throwable e) {
			try {
				// A failure while logging is ignored, so the 2523 error for Name is still thrown.
				HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
			} catch (Throwable e2) {};
			throw new PIHscServerException("2523", new String []{"R50Partition.Name"}, e);
		}
		
		try {
			pendingProcMode = ((UnsignedInt8) lparInstance.getProperty("PendProcMode")).intValue();
		} catch (Throwable t) {t.printStackTrace();}
		
		try {
			pendingSharingMode = ((UnsignedInt8) lparInstance.getProperty("PendSharingMode")).intValue();
		} catch (Throwable t) {}
				
		OmCecMgr cecMgr = null;

		//parse actLparIDStr, format: <lpar id>*<managed system>
		cecMgr = OmCecMgr.getCecMgr(actLparIDStr.substring(actLparIDStr.indexOf('*') + 1));
		// Name must have the form <lpar id>*<managed system>. Without a '*', indexOf returns -1
		// and substring(0, -1) throws.
		actLparID = Integer.parseInt(actLparIDStr.substring(0, actLparIDStr.indexOf('*')));

		int actLparClusterID = 65535;
		//need to get the clusterID of the LPAR to activate
		int wlmInfo[] = null;
		
		try {
			wlmInfo = PIClusterModifier2.getLparClusterInfo(lparRid);
		} catch (Throwable t) {
			wlmInfo = null;
		}
		// A failed lookup or a cluster that is not user defined leaves 65535. The same-cluster
		// stealing rounds then never run.
		if (wlmInfo != null && PIClusterModifier.isUserDefinedCluster(wlmInfo[0])) {
			actLparClusterID = wlmInfo[0];
		}
		else {
			actLparClusterID = 65535;
		}
		
		//need to retrieve the sum of the not available vir processors and not available processor units from the information got
		int notAvailableI5OSVirProcs = 0;
		long notAvailableI5OSProcUnits = 0;
		
		long notAvailableUncappedI5OSProcUnits = 0;
		
		if (i5OSProcInfo != null) {
			if (i5OSProcInfo.unavailI5OSVirProcs != null) 
				notAvailableI5OSVirProcs = i5OSProcInfo.unavailI5OSVirProcs.intValue();
			
			if (i5OSProcInfo.unavailI5OSProcUnits != null) 
				notAvailableI5OSProcUnits = i5OSProcInfo.unavailI5OSProcUnits.longValue();
			
			if (i5OSProcInfo.uncappedUnavailI5OSProcUnits != null)
				notAvailableUncappedI5OSProcUnits= i5OSProcInfo.uncappedUnavailI5OSProcUnits.longValue();
		}
		long ownProcUnits=0;
		// With pending mode 255, ownership is held as whole processors and scaled to units.
		// Otherwise it is already in units. A missing property leaves 0.
		if(255 == pendingProcMode)
		{
			UnsignedInt16 procVal = (UnsignedInt16)lparInstance.getProperty("PendAllocProcs");
			if(null != procVal)
				ownProcUnits=procVal.intValue()*100;
		}
	    else
	    {
	    	UnsignedInt32 procVal = (UnsignedInt32)lparInstance.getProperty("PendAllocProcUnits");
		    if(null != procVal)
			    ownProcUnits=procVal.longValue();	    	
	    }
	    
 		// The cast binds before the division, so the limit is cut to whole processors: 450 units
 		// give 4, and then the unavailable virtual processors are subtracted. Results below zero
 		// are clamped to 0.
 		int totalAvailableI5OSVirProcs = (int)maxI5OSProcUnits / 100 - notAvailableI5OSVirProcs;
 		HMCLogger.log("totalAvailableI5OSVirProcs = " + totalAvailableI5OSVirProcs);
 		if (totalAvailableI5OSVirProcs <=0)
 			totalAvailableI5OSVirProcs = 0;
 		
 		i5OSLparInfo.updatedDesiredProcUnits = numProcUnitsDesired;
 		// Processor units are hundredths of a processor. Each unavailable virtual processor counts
 		// as a whole processor, less the uncapped units already counted. Example: max 800,
 		// unavailable units 150, 3 unavailable virtual processors, 100 uncapped units gives 800 -
 		// (150 + 300 - 100) = 450.
 		long totalAvailableI5OSProcUnits =  maxI5OSProcUnits - (notAvailableI5OSProcUnits+ (notAvailableI5OSVirProcs*100 - notAvailableUncappedI5OSProcUnits));
 		HMCLogger.log("totalAvailableI5OSProcUnits  = " +totalAvailableI5OSProcUnits );
 		if (totalAvailableI5OSProcUnits < 0)
 			totalAvailableI5OSProcUnits = 0;
 		else if ((totalAvailableI5OSProcUnits < numProcUnitsDesired) && (totalAvailableI5OSProcUnits >= numProcUnitsRequired) ) {
 			numProcUnitsDesired = totalAvailableI5OSProcUnits;
 			i5OSLparInfo.updatedDesiredProcUnits = numProcUnitsDesired;
 		}
 		// This fails when required units exceed what is available, or, in shared mode 1 outside
 		// mode 255, when required virtual processors exceed what is available.
 		if (((numProcUnitsRequired > totalAvailableI5OSProcUnits) || (procMode != 255 && sharingMode == 1 &&
				numVirProcsRequired > totalAvailableI5OSVirProcs))) {
			HMCLogger.log("ERROR: Insufficient i5/OS processors to activate");
			// With none of bits 2, 4, 8 or 0x10 set, a shortfall throws 0403 or 0404. Otherwise a
			// result flagged i5OSCapacityCheckingFailed is returned so the caller can go on.
			if ((operationTypeBitMask & 2) == 0 && 
					(operationTypeBitMask & 4) == 0 && 
					(operationTypeBitMask & 8) == 0&&
					(operationTypeBitMask & 0x10) == 0) {
				if (255 == procMode) {
					throw new PIHscServerException("0403", new String[] {Integer.toString((int)totalAvailableI5OSProcUnits/100),
			                Integer.toString((int)numProcUnitsRequired/100)}, null);
				}
				else if (1 == sharingMode) {
					if (numVirProcsDesired > totalAvailableI5OSVirProcs) {
						numVirProcsDesired = totalAvailableI5OSVirProcs;
					}
					if (numProcUnitsDesired > totalAvailableI5OSProcUnits) {
						numProcUnitsDesired = totalAvailableI5OSProcUnits;
					}
					throw new PIHscServerException("0404", new String[] {Integer.toString(numVirProcsDesired),
				               Integer.toString(numVirProcsRequired), Double.toString(numProcUnitsDesired/100.0),
					           Double.toString(numProcUnitsRequired/100.0)}, null);				
				}
				else {
					throw new PIHscServerException("0404", new String[] {Integer.toString(numVirProcsRequired),
					                       Integer.toString(numVirProcsRequired), Double.toString(totalAvailableI5OSProcUnits/100.0),
					                       Double.toString(numProcUnitsRequired/100.0)}, null);
				}
			}
			else {
				dlparErrorReturn.i5OSCapacityCheckingFailed = true;
				dlparErrorReturn.updatedDesiredProcUnits = numProcUnitsDesired;
				if (255 == procMode) {
					dlparErrorReturn.allocatedProc = new UnsignedInt16(numVirProcsDesired);
				}
				else if (procMode != 255 && 0 == sharingMode ) {
					dlparErrorReturn.allocatedProc = new UnsignedInt16(numVirProcsDesired);
				}
				else
					dlparErrorReturn.allocatedProc = new UnsignedInt16(totalAvailableI5OSVirProcs);
				// The units reported leave out what this partition already owns.
				dlparErrorReturn.allocatedProcUnits = new UnsignedInt32(totalAvailableI5OSProcUnits-ownProcUnits);
				return dlparErrorReturn;				
			}
		}

		int allocatedI5OSVirProcs = 0;
		long allocatedI5OSProcUnits = 0;
		
		long allocatedUncappedI5OSProcUnits = 0;
		
		if (i5OSProcInfo != null) {
			if (i5OSProcInfo.allocI5OSVirProcs != null)
				allocatedI5OSVirProcs = i5OSProcInfo.allocI5OSVirProcs.intValue();
			if (i5OSProcInfo.allocI5OSProcUnits != null)
				allocatedI5OSProcUnits = i5OSProcInfo.allocI5OSProcUnits.longValue();
			
			if (i5OSProcInfo.allocI5OSProcUnits != null)
			{
				allocatedUncappedI5OSProcUnits= i5OSProcInfo.uncappedAllocI5OSProcUnits.longValue();
			}
			
		}
		if (totalAvailableI5OSProcUnits < numProcUnitsDesired && totalAvailableI5OSProcUnits >= numProcUnitsRequired) {
			numProcUnitsDesired = totalAvailableI5OSProcUnits;
		}
		if (totalAvailableI5OSVirProcs < numVirProcsDesired && totalAvailableI5OSVirProcs >= numVirProcsRequired && procMode != 255) {
			if (sharingMode == 1) {
				numVirProcsDesired = totalAvailableI5OSVirProcs;
			}
		}

		// This is what remains in the i5/OS limit after current allocations, before taking from
		// other partitions.
		long availableI5OSProcUnitsWithoutSteal = totalAvailableI5OSProcUnits - allocatedI5OSProcUnits;
		int availableI5OSVirProcsWithoutSteal = totalAvailableI5OSVirProcs - allocatedI5OSVirProcs;
		
		if (procMode == 255) {
			if (availableI5OSVirProcsWithoutSteal > (int)(numProcUnitsDesired/100))
				accumI5OSVirProcs = (int)numProcUnitsDesired / 100;
			else
				accumI5OSVirProcs = availableI5OSVirProcsWithoutSteal; 
		} else {
			if (sharingMode == 0) { 
				// Units are rounded up to whole virtual processors: 250 gives 3.
				int tmpDesiredVirProcs =  (int)(numProcUnitsDesired/100);
				int mod = (int)(numProcUnitsDesired % 100);
				if (mod != 0) 
					tmpDesiredVirProcs++;
				if (availableI5OSVirProcsWithoutSteal > tmpDesiredVirProcs)
					accumI5OSVirProcs = tmpDesiredVirProcs;
				else
					accumI5OSVirProcs = availableI5OSVirProcsWithoutSteal; 
			} else {
				if (availableI5OSVirProcsWithoutSteal > numVirProcsDesired)
					accumI5OSVirProcs = numVirProcsDesired;
				else
					accumI5OSVirProcs = availableI5OSVirProcsWithoutSteal;
			}
		}
		
		// Own units are already inside the allocated total, so they are taken out here to avoid
		// counting them twice.
		long possibleFreeI5OSProcUnits = availableI5OSProcUnitsWithoutSteal -  ownProcUnits;
		HMCLogger.log("possibleFreeI5OSProcUnits = " + possibleFreeI5OSProcUnits);
		boolean toStealFromNoneI5OS = false;
		// The managed-system pending free units can be lower than the free pool. If so, that
		// figure caps the gather, and toStealFromNoneI5OS later stops insufficient units alone
		// from failing the check.
		if (availableProcUnits < possibleFreeI5OSProcUnits) {
			accumI5OSProcUnits = availableProcUnits;
			toStealFromNoneI5OS = true;
		} else {
			accumI5OSProcUnits = possibleFreeI5OSProcUnits;
		}
		
		//if there is enough processor units, we use all of them that the lpar desired
		if (accumI5OSProcUnits > numProcUnitsDesired)
			accumI5OSProcUnits = numProcUnitsDesired;
		HMCLogger.log("accumI5OSProcUnits = " + accumI5OSProcUnits);
		// Own units are already held by this partition, so they count toward the desired amount.
		// Example: desired 300, gathered 120, own 50 leaves 130 missing.
		missingI5OSProcUnits = numProcUnitsDesired - accumI5OSProcUnits - ownProcUnits;
		if (procMode == 255 ||
			(procMode != 255 && sharingMode == 0))
		{
			// Here virtual processors follow the units, rounded up: 250 units need 3 virtual
			// processors, minus those free without stealing.
			missingI5OSVirProcs = (int)(numProcUnitsDesired / 100);
			long mod = numProcUnitsDesired % 100;
			if (mod != 0)
				missingI5OSVirProcs++;
		    missingI5OSVirProcs = missingI5OSVirProcs - availableI5OSVirProcsWithoutSteal ;
		}	
		else {
			missingI5OSVirProcs = numVirProcsDesired - availableI5OSVirProcsWithoutSteal;
		}  
		
			
		HMCLogger.log("Mira-> in checkProcsForAlloc method -> pSeries i5/OS lpar path -> notAvailableI5OSVirProcs = " + notAvailableI5OSVirProcs);
		HMCLogger.log("Mira-> in checkProcsForAlloc method -> pSeries i5/OS lpar path -> notAvailableI5OSProcUnits = " + notAvailableI5OSProcUnits);
		HMCLogger.log("Mira-> in checkProcsForAlloc method -> pSeries i5/OS lpar path -> totalAvailableI5OSVirProcs = " + totalAvailableI5OSVirProcs);
		HMCLogger.log("Mira-> in checkProcsForAlloc method -> pSeries i5/OS lpar path -> totalAvailableI5OSProcUnits = " + totalAvailableI5OSProcUnits);
		HMCLogger.log("Mira-> in checkProcsForAlloc method -> pSeries i5/OS lpar path -> allocatedI5OSVirProcs = " + allocatedI5OSVirProcs);
		HMCLogger.log("Mira-> in checkProcsForAlloc method -> pSeries i5/OS lpar path -> allocatedI5OSProcUnits = " + allocatedI5OSProcUnits);
		HMCLogger.log("Mira-> in checkProcsForAlloc method -> pSeries i5/OS lpar path -> availableI5OSVirProcsWithoutSteal = " + availableI5OSVirProcsWithoutSteal);
		HMCLogger.log("Mira-> in checkProcsForAlloc method -> pSeries i5/OS lpar path -> availableI5OSProcUnitsWithoutSteal = " + availableI5OSProcUnitsWithoutSteal);
		HMCLogger.log("Mira-> in checkProcsForAlloc method -> pSeries i5/OS lpar path -> missingI5OSVirProcs = " + missingI5OSVirProcs);
		HMCLogger.log("Mira-> in checkProcsForAlloc method -> pSeries i5/OS lpar path -> missingI5OSProcUnits = " + missingI5OSProcUnits);
		HMCLogger.log("Mira-> in checkProcsForAlloc method -> pSeries i5/OS lpar path -> accumI5OSProcUnits = " + accumI5OSProcUnits);
		HMCLogger.log("Mira-> in checkProcsForAlloc method -> pSeries i5/OS lpar path -> accumI5OSVirProcs = " + accumI5OSVirProcs);
		
		boolean countedNotBootableProcUnits = false;
		boolean insufficientVirProcs = false;
		boolean insufficientProcUnits = false;
		long procUnitsFromUncapped = 0;

		boolean uncappedMissingProcUnits =false;
		long procUnitsNeededForUncapped =0;
		// In uncapped shared mode (mode not 255, sharingMode 1), every desired virtual processor
		// needs 100 units. Example: 3 desired virtual processors with 120 units free without
		// stealing gives procUnitsNeededForUncapped = 180.
		if(procMode!=255 && sharingMode==1 && accumI5OSProcUnits < (numVirProcsDesired * 100))
		{
			uncappedMissingProcUnits=true;
			procUnitsNeededForUncapped = numVirProcsDesired * 100;
			procUnitsNeededForUncapped = procUnitsNeededForUncapped-availableI5OSProcUnitsWithoutSteal;
			
			HMCLogger.log("procUnitsNeededForUncapped = " + procUnitsNeededForUncapped);
		}
		
		//check if we need to get virtual processors
		if (missingI5OSVirProcs > 0) {
		        	
			int virProcsForNotBootableI5OSLpars = 0;
			long procUnitsForNotBootableI5OSLpars = 0;
			try {
				// A null table or a null field reads as 0.
				virProcsForNotBootableI5OSLpars = i5OSProcInfo.virProcsForNotBootableLpar.intValue();
			} catch (Throwable t) {}
			try {
				procUnitsForNotBootableI5OSLpars = i5OSProcInfo.procUnitsForNotBootableLpar.longValue();
			} catch (Throwable t) {}

			HMCLogger.log("Mira-> in checkProcsForAlloc method -> virProcsForNotBootableI5OSLpars = " + virProcsForNotBootableI5OSLpars);
		
			// Not-bootable partitions are used first. Only if virtual processors are still short
			// are uncapped partitions with no cluster tried, and then those in the same
			// user-defined cluster.
			if (virProcsForNotBootableI5OSLpars > 0) {
				missingI5OSVirProcs = missingI5OSVirProcs - virProcsForNotBootableI5OSLpars;
				accumI5OSVirProcs = accumI5OSVirProcs + virProcsForNotBootableI5OSLpars;
				HMCLogger.log("checkProcsForAlloc -> Finished checking not bootable lpars -> missingI5OSVirProcs = " + missingI5OSVirProcs);
				
				missingI5OSProcUnits = missingI5OSProcUnits - procUnitsForNotBootableI5OSLpars;
				accumI5OSProcUnits = accumI5OSProcUnits + procUnitsForNotBootableI5OSLpars;
				
				procUnitsNeededForUncapped = procUnitsNeededForUncapped - (virProcsForNotBootableI5OSLpars*100);
				
				countedNotBootableProcUnits = true;
				if (i5OSProcInfo != null) {
					i5OSLparInfo.lparIDs = i5OSProcInfo.notBootableLpars;
					i5OSLparInfo.lparProcTypes = i5OSProcInfo.lparProcTypes;
				}
			}
			AllocProcAndLparInfo invalidateI5OSLparVirProcs = null;
			
			if (missingI5OSVirProcs > 0)
			 { // We still need to steal...
				
				//needs to get the virtual processors for uncapped or cluster none and no cluster
				HMCLogger.log("checkProcsForAlloc -> checkProcsToSteal (i5/OS, 1st round)");

				// The amount still missing is requested from uncapped partitions that have no
				// cluster.
				invalidateI5OSLparVirProcs = checkVirProcsToSteal(actLparID, missingI5OSVirProcs, procMode, i5OSProcInfo.uncappedI5OSLparProcValPairsWithNoCluster, false);
				
				
				if(null != invalidateI5OSLparVirProcs)
				{
					invalidateI5OSLparVirProcs.lparProcTypes = i5OSProcInfo.lparProcTypes;
					int intVal = 0;
					long longVal = 0;
					
					try {
						intVal = invalidateI5OSLparVirProcs.allocatedProc.intValue();
					} catch (Throwable t) {intVal = 0;}
					
					try {
						longVal = invalidateI5OSLparVirProcs.allocatedProcUnits.longValue();
					} catch (Throwable t) { longVal = 0;}
					
					accumI5OSVirProcs = accumI5OSVirProcs + intVal;
					missingI5OSVirProcs = missingI5OSVirProcs - intVal;
					
					accumI5OSProcUnits = accumI5OSProcUnits + longVal;
					missingI5OSProcUnits = missingI5OSProcUnits - longVal;
					
					procUnitsFromUncapped += longVal;
					
					procUnitsNeededForUncapped = procUnitsNeededForUncapped -(intVal * 100);
										
				}

				HMCLogger.log("After 1st round of stealing for I5OS procs ... missingI5OSVirProcs = " + missingI5OSVirProcs);

	           if (missingI5OSVirProcs > 0) {
				    //after checking the lpars on no cluster, we have to check the uncapped lpars in the same cluster
				    boolean userDefCluster = PIClusterModifier.isUserDefinedCluster(actLparClusterID);
      					if(userDefCluster)
					{

						AllocProcAndLparInfo sameClusterProcData = null;
						
						//then steal from the same cluster
						if(i5OSProcInfo.uncappedI5OSLparProcValPairsWithSameCluster != null && i5OSProcInfo.uncappedI5OSLparProcValPairsWithSameCluster.length > 0)
							sameClusterProcData = checkVirProcsToSteal(actLparID, missingI5OSVirProcs, procMode, i5OSProcInfo.uncappedI5OSLparProcValPairsWithSameCluster, false);
						
						//if we have stolen virtual processors
						if(null != sameClusterProcData)
						{
							int intVal = 0;
							long longVal = 0;
							
							try {
								intVal = sameClusterProcData.allocatedProc.intValue();
							} catch (Throwable t) {intVal = 0;}
							
							try {
								longVal = sameClusterProcData.allocatedProcUnits.longValue();
							} catch (Throwable t) { longVal = 0;}
							
							accumI5OSVirProcs = accumI5OSVirProcs + intVal;
							missingI5OSVirProcs = missingI5OSVirProcs - intVal;
							
							accumI5OSProcUnits = accumI5OSProcUnits + longVal;
							missingI5OSProcUnits = missingI5OSProcUnits - longVal;
							
							procUnitsFromUncapped += longVal;
							
							procUnitsNeededForUncapped = procUnitsNeededForUncapped - (intVal * 100);
						}
						
						//now we have to merge with the already stolen the intermediate data
						if(null != sameClusterProcData && null != invalidateI5OSLparVirProcs)
						{
							// Results from both stealing rounds are merged so the returned
							// partition list covers both.
							invalidateI5OSLparVirProcs.mergeLparProcInfo(sameClusterProcData);
						}
						
						//if nothing was stolen before, we take the same cluster data
						else if(null == invalidateI5OSLparVirProcs && null != sameClusterProcData)
						{
							invalidateI5OSLparVirProcs = sameClusterProcData;
							invalidateI5OSLparVirProcs.lparProcTypes = i5OSProcInfo.lparProcTypes;
						}
						
							HMCLogger.log("After 1st round of stealing for I5OS procs ... missingI5OSVirProcs = " + missingI5OSVirProcs);
					}
					//bad luck, we haven't enough processors
					if(missingI5OSVirProcs > 0)
					{
						// Falling short of the desired count alone is not a failure; only falling
						// below numVirProcsRequired is.
						if(accumI5OSVirProcs+foundI5OSVirProcs < numVirProcsRequired)
							insufficientVirProcs = true;
						foundI5OSVirProcs = accumI5OSVirProcs+foundI5OSVirProcs;
						foundI5OSProcUnits = accumI5OSProcUnits+foundI5OSProcUnits;
					}
					else
					{
						foundI5OSVirProcs = accumI5OSVirProcs+foundI5OSVirProcs;
						foundI5OSProcUnits = accumI5OSProcUnits+foundI5OSProcUnits;
					}
					i5OSLparInfo.allocatedProc = new UnsignedInt16(accumI5OSVirProcs);
					i5OSLparInfo.allocatedProcUnits = new UnsignedInt32(accumI5OSProcUnits);
				} else {
					//everything fine, we found all we needed
					foundI5OSVirProcs = accumI5OSVirProcs+foundI5OSVirProcs;
					foundI5OSProcUnits = accumI5OSProcUnits+foundI5OSProcUnits;
					i5OSLparInfo.allocatedProc = new UnsignedInt16(accumI5OSVirProcs);
					i5OSLparInfo.allocatedProcUnits = new UnsignedInt32(accumI5OSProcUnits);
				} 
				
				//copy lpar info from previous procInfo to this procInfo to be returned.
				if(invalidateI5OSLparVirProcs != null)
				{
					i5OSLparInfo.mergeLparProcInfo(invalidateI5OSLparVirProcs);
				}
			  // These overwrite the branch values with the final totals after merging.
			  i5OSLparInfo.allocatedProc = new UnsignedInt16(accumI5OSVirProcs);
			  i5OSLparInfo.allocatedProcUnits = new UnsignedInt32(accumI5OSProcUnits);
			} else {
				//everything fine, we found all we needed
				foundI5OSVirProcs = accumI5OSVirProcs+foundI5OSVirProcs;
				foundI5OSProcUnits = accumI5OSProcUnits+foundI5OSProcUnits;
				if (i5OSProcInfo != null) {
					i5OSLparInfo.lparProcTypes = i5OSProcInfo.lparProcTypes;
				}
				i5OSLparInfo.allocatedProc = new UnsignedInt16(accumI5OSVirProcs);
				i5OSLparInfo.allocatedProcUnits = new UnsignedInt32(accumI5OSProcUnits);
			} 
		} else {
			// With no virtual processors missing, allocatedProcUnits is set in the units stage
			// below.
			i5OSLparInfo.allocatedProc = new UnsignedInt16(accumI5OSVirProcs);
		}
		
		if (missingI5OSProcUnits > 0 || (procUnitsNeededForUncapped > 0))
		{
			
		  //we have to check not bootable lpars, if it isn't done yet
		  if (!countedNotBootableProcUnits) {
			// Not-bootable units are added only if the virtual-processor stage has not already
			// counted them; otherwise they would be counted twice.
			long procUnitsForNotBootableI5OSLpars = 0;
			try {
				procUnitsForNotBootableI5OSLpars = i5OSProcInfo.procUnitsForNotBootableLpar.longValue();
			} catch (Throwable t) {}
			HMCLogger.log("Mira-> in checkProcsForAlloc method -> procUnitsForNotBootableI5OSLpars = " + procUnitsForNotBootableI5OSLpars);
			
			if (procUnitsForNotBootableI5OSLpars > 0) {
				missingI5OSProcUnits = missingI5OSProcUnits - procUnitsForNotBootableI5OSLpars;
				accumI5OSProcUnits = accumI5OSProcUnits + procUnitsForNotBootableI5OSLpars;
				procUnitsNeededForUncapped = procUnitsNeededForUncapped - procUnitsForNotBootableI5OSLpars;
				HMCLogger.log("checkProcsForAlloc -> Finished checking not bootable lpars -> missingI5OSProcUnits = " + missingI5OSProcUnits);
				HMCLogger.log(" procUnitsNeededForUncapped = " + procUnitsNeededForUncapped);
				//add not bootable lpars to the lpar list
				int notBootableLparsLen =0;
				if (null != i5OSProcInfo.notBootableLpars)
					notBootableLparsLen = i5OSProcInfo.notBootableLpars.length;
				
				int currLparsLen =0;
				if (null != i5OSLparInfo && null != i5OSLparInfo.lparIDs)
					currLparsLen = i5OSLparInfo.lparIDs.length;
				
				//combine all lparIDs into one array
				UnsignedInt16[] combinedLpars = new UnsignedInt16[currLparsLen+notBootableLparsLen];
				//copy not bootable lpars into the newly created array
				if (notBootableLparsLen > 0) {
					System.arraycopy(i5OSProcInfo.notBootableLpars, 0, combinedLpars, 0, notBootableLparsLen);
				}
				//copy previously collected lpars into the newly created array
				if (currLparsLen != 0)
					System.arraycopy(i5OSLparInfo.lparIDs, 0, combinedLpars, notBootableLparsLen, currLparsLen);
				
				//now lparIDs has all the lparIDs
				i5OSLparInfo.lparIDs = combinedLpars;
			}
		  }
		  
		    //maybe now we have found enough processor units
			if (missingI5OSProcUnits <= 0 && procUnitsNeededForUncapped <=0)
			{
				foundI5OSProcUnits = accumI5OSProcUnits;
				i5OSLparInfo.allocatedProcUnits = new UnsignedInt32(accumI5OSProcUnits);
			}
			else
			{
				HMCLogger.log("procUnitsNeededForUncapped = " + procUnitsNeededForUncapped);
			
				HMCLogger.log("checkProcsForAlloc -> checkProcsToSteal (i5/OS, 1st round)");
				HMCLogger.log("accumI5OSProcUnits = " + accumI5OSProcUnits);
				
				AllocProcAndLparInfo invalidateI5OSLparProcUnits = null;
				// A positive uncapped shortfall takes priority over missingI5OSProcUnits as the
				// amount to request.
				if(procUnitsNeededForUncapped>0)				
					invalidateI5OSLparProcUnits = checkProcsToSteal(actLparID, procUnitsNeededForUncapped, procMode, i5OSProcInfo.i5OSLparProcValPairsWithNoCluster, false, true, cecMgr);
				else
					//needs to get the processor units for uncapped or cluster none and no cluster
					invalidateI5OSLparProcUnits = checkProcsToSteal(actLparID, missingI5OSProcUnits, procMode, i5OSProcInfo.i5OSLparProcValPairsWithNoCluster, false, true, cecMgr);
				
				HMCLogger.log("invalidateI5OSLparProcUnits = " + invalidateI5OSLparProcUnits);
				if(null != invalidateI5OSLparProcUnits)
				{
					invalidateI5OSLparProcUnits.lparProcTypes = i5OSProcInfo.lparProcTypes;
					int intVal = 0;
					long longVal = 0;
					
					try {
						longVal = invalidateI5OSLparProcUnits.allocatedProcUnits.longValue();
					} catch (Throwable t) { longVal = 0;}
					
					accumI5OSProcUnits = accumI5OSProcUnits + longVal;
					missingI5OSProcUnits = missingI5OSProcUnits - longVal;
					
					procUnitsNeededForUncapped = procUnitsNeededForUncapped - longVal;
															
				}
				HMCLogger.log("After 1st round of stealing for I5OS procs ... missingI5OSProcUnits = " + missingI5OSProcUnits);
				HMCLogger.log("procUnitsNeededForUncapped = " + procUnitsNeededForUncapped);
				
				
				//Problem solved
				if (missingI5OSProcUnits <= 0 && procUnitsNeededForUncapped <=0)
				{
					foundI5OSProcUnits = accumI5OSProcUnits;
					i5OSLparInfo.allocatedProcUnits = new UnsignedInt32(accumI5OSProcUnits);
				}
				else
				{
					HMCLogger.log("procUnitsNeededForUncapped = " + procUnitsNeededForUncapped);
					boolean userDefCluster = PIClusterModifier.isUserDefinedCluster(actLparClusterID);
					if(userDefCluster)
					{

						AllocProcAndLparInfo sameClusterProcData = null;
						long tmpVal = 0;
						if(procUnitsNeededForUncapped >0)
						{
							HMCLogger.log("procUnitsNeededForUncapped = " + procUnitsNeededForUncapped);
							tmpVal = procUnitsNeededForUncapped;
						}
						else
							tmpVal = missingI5OSProcUnits;
						
						//then steal from the same cluster
						if(i5OSProcInfo.i5OSLparProcValPairsWithSameCluster != null && i5OSProcInfo.i5OSLparProcValPairsWithSameCluster.length > 0)
							sameClusterProcData = checkProcsToSteal(actLparID, tmpVal , procMode, i5OSProcInfo.i5OSLparProcValPairsWithSameCluster, true, true, cecMgr);
						
						//if we have stolen processor units
						if(null != sameClusterProcData)
						{
							long longVal = 0;
							
							try {
								longVal = sameClusterProcData.allocatedProcUnits.longValue();
							} catch (Throwable t) { longVal = 0;}

							accumI5OSProcUnits = accumI5OSProcUnits + longVal;
							missingI5OSProcUnits = missingI5OSProcUnits - longVal;
						}
						
						//now we have to merge with the already stolen the intermediate data
						if(null != sameClusterProcData && null != invalidateI5OSLparProcUnits)
						{
							invalidateI5OSLparProcUnits.mergeLparProcInfo(sameClusterProcData);
						}
						
						//if nothing was stolen before, we take the same cluster data
						else if(null == invalidateI5OSLparProcUnits && null != sameClusterProcData)
						{
							invalidateI5OSLparProcUnits = sameClusterProcData;
							invalidateI5OSLparProcUnits.lparProcTypes = i5OSProcInfo.lparProcTypes;
						}
						
							HMCLogger.log("After 1st round of stealing for I5OS procs ... missingI5OSProcUnits = " + missingI5OSProcUnits);
					}
					
				    //the desired processors and the available (+owned) processor units are less
					//as requested
					if (missingI5OSProcUnits > 0 || procUnitsNeededForUncapped > 0)
					{
						HMCLogger.log("procUnitsNeededForUncapped = " + procUnitsNeededForUncapped);
					
						// The check fails only against the required amounts, not the desired ones.
						// It also fails when the units that back the desired virtual processors
						// fall below the required units.
						if ((accumI5OSProcUnits+ownProcUnits < numProcUnitsRequired) || (numVirProcsDesired * 100 - procUnitsNeededForUncapped < numProcUnitsRequired))
						{
							HMCLogger.log("accumI5OSProcUnits = " + accumI5OSProcUnits);
							insufficientProcUnits = true;
						}
						if(procUnitsNeededForUncapped > 0)
						{
							HMCLogger.log("adjust missing vir proc and accum vir proc");
							// Only whole virtual processors backed by 100 units each are kept.
							// Example: 4 desired with 150 units still short gives 250, so 2
							// virtual processors.
							long diff = numVirProcsDesired*100-procUnitsNeededForUncapped;
							accumI5OSVirProcs = (int)(diff/100);
							foundI5OSVirProcs = accumI5OSVirProcs;
							i5OSLparInfo.allocatedProc = new UnsignedInt16(foundI5OSVirProcs);
							HMCLogger.log("adjusted accumI5OSVirProcs = " + accumI5OSVirProcs);
							if (foundI5OSVirProcs < numVirProcsRequired) 
							{
								if (!toStealFromNoneI5OS)
									insufficientVirProcs = true;
							}
								
						}							
						foundI5OSProcUnits = accumI5OSProcUnits;
						i5OSLparInfo.allocatedProcUnits = new UnsignedInt32(accumI5OSProcUnits);
					} 
					else
					{
						//everything fine, we found all we needed
						foundI5OSProcUnits = accumI5OSProcUnits;
						i5OSLparInfo.allocatedProcUnits = new UnsignedInt32(accumI5OSProcUnits);
					}
				}
				
				//copy lpar info from previous procInfo to this procInfo to be returned.
				if(invalidateI5OSLparProcUnits != null)
				{
					i5OSLparInfo.mergeLparProcInfo(invalidateI5OSLparProcUnits);
					i5OSLparInfo.allocatedProcUnits = new UnsignedInt32(accumI5OSProcUnits);
				}				
			}
		} 
		else
		{
			i5OSLparInfo.allocatedProcUnits = new UnsignedInt32(accumI5OSProcUnits);
		}

		
		HMCLogger.log("insufficientVirProcs = " + insufficientVirProcs);
		HMCLogger.log("insufficientProcUnits = " + insufficientProcUnits);
		// Failing on units alone is skipped when the managed-system cap limited the gather
		// (toStealFromNoneI5OS).
		if (insufficientVirProcs || (insufficientProcUnits && !toStealFromNoneI5OS)) {

			long accumAndOwnProcUnits = accumI5OSProcUnits+ownProcUnits;
			
			if (insufficientVirProcs && (255 == procMode ||
					(procMode != 255 && 0 == sharingMode)
					)) {
				// In these modes the reported units cannot exceed 100 per virtual processor found.
				long adjustedAccumProcUnits = accumI5OSVirProcs*100;
				if (accumAndOwnProcUnits > adjustedAccumProcUnits)
					accumAndOwnProcUnits = adjustedAccumProcUnits;
			}
			if (255 != procMode && 1 != sharingMode) {
				//dedicated processors: report the required virtual processors
				accumI5OSVirProcs =  numVirProcsRequired;
			}
			if ((operationTypeBitMask & 2) == 0 && 
					(operationTypeBitMask & 4) == 0 && 
					(operationTypeBitMask & 8) == 0&&
					(operationTypeBitMask & 0x10) == 0) {
				
		        if (255 == procMode) {
					HMCLogger.log("ERROR: Insufficient i5/OS processors to activate");
					throw new PIHscServerException("0403", new String[] {Integer.toString((int)accumAndOwnProcUnits/100),
                           Integer.toString(numVirProcsRequired)}, null);
		        }
		        else if (1 == sharingMode) {
		        	HMCLogger.log("ERROR: Insufficient i5/OS processors to activate");

		        	HMCLogger.log("procUnitsNeededForUncapped = " + procUnitsNeededForUncapped);
					if (procUnitsNeededForUncapped > 0)
					{
						int tmpVProc = (int)((numVirProcsDesired * 100 - procUnitsNeededForUncapped)/100);
						if (accumI5OSVirProcs > tmpVProc)
							accumI5OSVirProcs = tmpVProc;
					}
		        	
					// accumI5OSVirProcs may already be lowered to the virtual processors that the
					// units actually back.
					throw new PIHscServerException("0404", new String[] {Integer.toString(new Double(accumI5OSVirProcs).intValue()),
								Integer.toString(numVirProcsRequired), Double.toString(accumAndOwnProcUnits/100.0),
								Double.toString(origNumProcUnitsRequired/100.0)}, null);
		        }
		        else {
					throw new PIHscServerException("0404", new String[] {Integer.toString(accumI5OSVirProcs),
							Integer.toString(numVirProcsRequired), Double.toString(accumAndOwnProcUnits/100.0),
							Double.toString(numProcUnitsRequired/100.0)}, null);
		        }
			} else {
				dlparErrorReturn = new AllocProcAndLparInfo();
				dlparErrorReturn.i5OSCapacityCheckingFailed = true;
				
				if (procUnitsNeededForUncapped > 0)
				{
					int tmpVProc = (int)((numVirProcsDesired * 100 - procUnitsNeededForUncapped)/100);
					if (accumI5OSVirProcs > tmpVProc)
						accumI5OSVirProcs = tmpVProc;
				}
				
				dlparErrorReturn.allocatedProc = new UnsignedInt16(accumI5OSVirProcs);
				dlparErrorReturn.allocatedProcUnits = new UnsignedInt32(accumI5OSProcUnits);
				return dlparErrorReturn;				
			}
		}
		// In these modes the result reports the desired virtual processors, not the gathered
		// count. numVirProcsDesired is only lowered in sharing mode 1.
		if (255 == procMode ||
			(procMode != 255 && 0 == sharingMode)) {
			i5OSLparInfo.allocatedProc = new UnsignedInt16(numVirProcsDesired);
		}
		return i5OSLparInfo;
	}
	
		
	/**
	 * Same check with no list of activated partitions.
	 */
	public static AllocProcAndLparInfo checkProcsForAlloc(RClientObject lparInstance, int procMode, RClientObject cecInstance, int defState, 
			long numProcsDesired, String namespace, int sharingMode, long numProcsRequired, 
			int numVirtualProcsDesired, int numVirtualProcsRequired, 
			int operationTypeBitMask, boolean i5OSCapacityCheckingOnly) throws PIHscServerException {
		return checkProcsForAlloc(lparInstance, procMode, cecInstance, defState, numProcsDesired, namespace, sharingMode, 
				numProcsRequired, numVirtualProcsDesired, numVirtualProcsRequired, operationTypeBitMask, i5OSCapacityCheckingOnly, null);
	}
	
	public static AllocProcAndLparInfo checkProcsForAlloc(RClientObject lparInstance, int procMode, RClientObject cecInstance, int defState,
			long numProcsDesired, String namespace, int sharingMode, long numProcsRequired, int numVirtualProcsDesired, 
			int numVirtualProcsRequired, int operationTypeBitMask, boolean i5OSCapacityCheckingOnly, 
			Vector lparsActivated) throws PIHscServerException {
		RClientObjectId lparRid = lparInstance.getObjectId();
		// The cluster id is only looked up when bit 2 or 4 is set. Ids above 32767 keep the
		// default.
		int clusterId = 32767;
		if ((operationTypeBitMask & 4) != 0 ||
			(operationTypeBitMask & 2) != 0) {
			int [] wlmData = PIClusterModifier2.getLparClusterInfo(lparRid);
			if (wlmData[0] <= 32767) {
				clusterId = wlmData[0];
			}
		}
		return checkProcsForAlloc(lparInstance, procMode, cecInstance, defState,
				numProcsDesired, namespace, sharingMode, numProcsRequired, numVirtualProcsDesired, 
				numVirtualProcsRequired, operationTypeBitMask, i5OSCapacityCheckingOnly, lparsActivated, clusterId);
	}
}
