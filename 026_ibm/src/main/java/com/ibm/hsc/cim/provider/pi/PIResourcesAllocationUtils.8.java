package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RObject;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

public class PIResourcesAllocationUtils
{
	public static class LparProcValuePair {
		int lparID = 0;
		long procAmount = 0;         // allocated proc, in % processing units
		long minProcAmount = 0;      // in % processing units
		boolean ignoreVirProc = true;    // by defalt ignore it
		int virProcAmount = 0;
		int minVirProcAmount = 0;
		public String toString() {
			String lparIDStr = "lparID = ";
			String procAmountStr = "procAmount = ";
			String ignoreVirProcStr = "ignoreVirProc = ";
			String virProcAmountStr = "virProcAmount = ";
			String minVirProcAmountStr = "minVirProcAmount = ";
			return (lparIDStr+lparID+"; "+procAmountStr+procAmount+"; "+ignoreVirProcStr+ignoreVirProc+"; "+virProcAmountStr+virProcAmount+"; "+minVirProcAmountStr+minVirProcAmount+"\n");
		}
	};
	
	
	/**
	 * Works out which LPARs give up virtual processors, and how many, to free up the amount required.
	 * 
	 * @param lparID
	 * @param amountNeeded  -- how much virtual proc need to be freed up
	 * @param lparProcPairList
	 * @param cimHandle
	 * @param keepMinimum -- if set to true, return the settings to free up min proc needed
	 * @return AllocProcAndLparInfo
	 * @throws PIHscServerException
	 */
	public static AllocProcAndLparInfo checkVirProcsToSteal(
			int lparID,
			int amountNeeded,			// virtual 
			int procMode,
			LparProcValuePair [] lparProcPairList,
			ProviderCIMOMHandle cimHandle,
			boolean keepMinimum) throws PIHscServerException {
		Trace.trace("appahscT", "-> PIResourcesAllocationUtils.checkVirProcsToSteal");
		Trace.trace("appahscF", "lparID = " + lparID);
		Trace.trace("appahscF", "amountNeeded = " + amountNeeded);
		Trace.trace("appahscF", "procMode = " + procMode);
		Trace.trace("appahscF", "lparProcPairList = " + lparProcPairList);
		Trace.trace("appahscF", "cimHandle = " + cimHandle);
		HMCLogger.log("checkVirProcsToSteal ->");
		try {
			// Sorts the caller's array in place. The comparator's order decides which LPARs give
			// up capacity first.
			Arrays.sort(lparProcPairList, new PIVirProcComparator());
			HMCLogger.log("checkVirProcsToSteal -> lparProcPairList = " + lparProcPairList);
			LparProcValuePair [] lparMinProcPairList = new LparProcValuePair[lparProcPairList.length];
			
			int i=0;
			int size = lparProcPairList.length;
			int accumulatedProc = 0;
			int tempProcAdder = 0;
			Set /*<UnsignedInt16>*/ invalidLpars = new HashSet();
			AllocProcAndLparInfo retVal = new AllocProcAndLparInfo();
			retVal.lparProcSettings = new Hashtable<UnsignedInt16, UnsignedInt32>();
			boolean enough = false;
			boolean firstRound = true;
			// Each pass adds spare capacity, entry by entry, on top of what earlier passes freed.
			// It stops at the first entry that covers the need. For example, with spares 1, 2 and
			// 4 and a need of 3, the third entry keeps its minimum plus 1.
			while ((size > 0) && !enough) {
				for (i=0; i<size; i++) {
					// lparMinProcPairList is filled only on the first pass. That pass visits every
					// entry unless enough is found, and the second phase runs only when it is not,
					// so the copy is complete whenever it is used.
					if (firstRound) {
						lparMinProcPairList[i] = new LparProcValuePair();
						lparMinProcPairList[i].ignoreVirProc = true;						// ignore it, by defalt
						lparMinProcPairList[i].virProcAmount = lparProcPairList[i].minVirProcAmount;
						lparMinProcPairList[i].lparID = lparProcPairList[i].lparID;
					}
					// The spare is the allocation minus the minimum. A spare below zero lowers the
					// running total.
					tempProcAdder = accumulatedProc + (lparProcPairList[i].virProcAmount - lparProcPairList[i].minVirProcAmount);
					if (2 <= Trace.LEVEL) {
						Trace.trace("appahscF", "tempProcAdder = " + String.valueOf(tempProcAdder));
					}
					if (tempProcAdder >= amountNeeded)
					{
						invalidLpars.add(new UnsignedInt16(lparProcPairList[i].lparID));
						retVal.lparProcSettings.put(new UnsignedInt16(lparProcPairList[i].lparID),
								new UnsignedInt32(lparProcPairList[i].minVirProcAmount + (tempProcAdder - amountNeeded)) );
						accumulatedProc = amountNeeded;
						enough = true;
						break;
					}
				}
				firstRound = false;
				
				// decrease one LPAR, and prepare to check again
				if (!enough) {
					accumulatedProc = tempProcAdder;
					// The inner loop ran to the end, so i equals size and --i picks the last entry
					// in range. That entry is taken down to its minimum and its spare stays in the
					// running total. size-- then keeps it out of later passes.
					invalidLpars.add(new UnsignedInt16(lparProcPairList[--i].lparID));
					retVal.lparProcSettings.put(new UnsignedInt16(lparProcPairList[i].lparID),
							new UnsignedInt32(lparProcPairList[i].minVirProcAmount) );
					size--;
					HMCLogger.log("checkVirProcsToSteal -> still not enough. size = " + size);
				}
			}
			
			// With keepMinimum, or when the second phase also runs out, the result comes back with
			// accumulatedProc below amountNeeded. An empty list gives 0 and no LPARs.
			if (!enough) {
				if (keepMinimum) {
					//stop the process, return the result now
				} else {
					//get more aggressive, try to free up more processors...
					
					Arrays.sort(lparMinProcPairList, new PIVirProcComparator());
					HMCLogger.log("checkVirProcsToSteal -> lparProcPairList = " + lparMinProcPairList);
					
					i=0;
					size = lparMinProcPairList.length;
					while ((size > 0) && !enough) {
						for (i=0; i<size; i++) {
							tempProcAdder = accumulatedProc + lparMinProcPairList[i].virProcAmount;
							if (2 <= Trace.LEVEL) {
								Trace.trace("appahscF", "tempProcAdder = " + String.valueOf(tempProcAdder));
							}
							if (tempProcAdder >= amountNeeded)
							{
								invalidLpars.add(new UnsignedInt16(lparMinProcPairList[i].lparID));
								// Even the LPAR that covers the need goes to 0, so more can be
								// freed than the allocated amount reports.
								retVal.lparProcSettings.put(new UnsignedInt16(lparMinProcPairList[i].lparID), new UnsignedInt32(0L));
								accumulatedProc = amountNeeded;
								enough = true;
								break;
							}
						}
						
						// decrease one LPAR, and prepare to check again
						if (!enough) {
							accumulatedProc = tempProcAdder;
							invalidLpars.add(new UnsignedInt16(lparMinProcPairList[--i].lparID));
							retVal.lparProcSettings.put(new UnsignedInt16(lparMinProcPairList[i].lparID), new UnsignedInt32(0L));
							size--;
							HMCLogger.log("checkVirProcsToSteal -> still not enough. size = " + size);
						}
					}
				}	
			}
				

			
			// This equals amountNeeded only when enough was found. Otherwise it is the total freed
			// so far.
			retVal.allocatedProc = new UnsignedInt16(accumulatedProc);
			if (invalidLpars != null) {
				if (3 <= Trace.LEVEL) {
					Trace.trace("appahscD", "invalidLpars =" + invalidLpars);
				}
				retVal.lparIDs = (UnsignedInt16[])invalidLpars.toArray(new UnsignedInt16[invalidLpars.size()]);
			}
			HMCLogger.log("checkVirProcsToSteal -> retVal = " + retVal);
			return retVal;
		} finally {
			if (1 <= Trace.LEVEL) {
				Trace.trace("appahscT", "<- checkVirProcsToSteal");
			}
		}
	}
	
	/*
	 * Reuse wrapper method
	 */
	public static AllocProcAndLparInfo checkProcsToSteal(
			int lparID,
			long amountNeeded,			// in % processing units
			int procMode,
			LparProcValuePair [] lparProcPairList,
			ProviderCIMOMHandle cimHandle,
			boolean keepMinimum) throws PIHscServerException
	{
		// Passes no i5OS flag and no manager, so no LPAR gets the whole-processor rounding.
		return checkProcsToSteal(
				lparID,
				amountNeeded,
				procMode,
				lparProcPairList,
				cimHandle,
				keepMinimum,
				false, // the default is non-pi5OSLpar
				null );
	}
	
	
	public static boolean isI5OSUncapped(int lparID, OmCecMgr cecMgr)
	{
		OmLparMgr lparMgr = null;
		
		try
		{
			// Any failure here leaves lparMgr null. The next call then throws inside its try, and
			// the method returns false. A null cecMgr ends the same way.
			lparMgr = cecMgr.getLparMgr(
					(lparID + "*" + cecMgr.getCecName()));
		}catch(Throwable t)
		{
			t.printStackTrace();
		}
		RObject lparObj = null;
		
		try
		{
			lparObj = lparMgr.getObject();
		}catch(Throwable t)
		{
			t.printStackTrace();
		}
		if(null == lparObj)
		{
			return false;
		}
		
		// These defaults make the check fail when a property read throws before assigning them.
		int procMode = 0xff;
		int sharingMode = 0;
		int defState = 0;
		try
		{
			defState = ((UnsignedInt8)lparObj.getProperty("DefinitionState"))
							.intValue();
			procMode = ((UnsignedInt8)lparObj.getProperty("PendProcMode"))
							.intValue();
			sharingMode = ((UnsignedInt8)lparObj.getProperty("PendSharingMode"))
							.intValue();
		}catch(Throwable t)
		{
			t.printStackTrace();
		}
		
		HMCLogger.log("defState = " + defState);
		HMCLogger.log("procMode = " + procMode);
		HMCLogger.log("sharingMode = " + sharingMode);

		// The result is true only when DefinitionState is 129 or 130, PendProcMode was read and is
		// not 0xff, and PendSharingMode is 1.
		if( ((129 != defState) && (130 != defState)) ||
				(0xff == procMode) ||
				(1 != sharingMode))
		{
			return false;
		}
		return true;
	}
	
		
	/**
	 * Works out which LPARs give up processing units, and how many, to free up the amount required.
	 * A LPAR is not selected twice.
	 * 
	 * @param lparID
	 * @param amountNeeded  -- how much proc need to be freed up, in % processing units
	 * @param lparProcPairList
	 * @param cimHandle
	 * @param keepMinimum -- if set to true, return the settings to free up min proc needed
	 * @return AllocProcAndLparInfo
	 * @throws PIHscServerException 
	 */
	public static AllocProcAndLparInfo checkProcsToSteal(		//Proc as they are seen by partitions
			int lparID,
			long amountNeeded,		// in % processing units
			int procMode,
			LparProcValuePair [] lparProcPairList,
			ProviderCIMOMHandle cimHandle,
			boolean keepMinimum,
			boolean isPI5OS,
			OmCecMgr cecMgr) throws PIHscServerException
	{
		Trace.trace("appahscT", "-> PIResourcesAllocationUtils.checkProcsToSteal");
		Trace.trace("appahscF", "lparID = " + lparID);
		Trace.trace("appahscF", "amountNeeded = " + amountNeeded);
		Trace.trace("appahscF", "procMode = " + procMode);
		Trace.trace("appahscF", "lparProcPairList = " + lparProcPairList);
		Trace.trace("appahscF", "cimHandle = " + cimHandle);
		HMCLogger.log("checkProcsToSteal ->");
		try {
			// Sorts the caller's array in place. The comparator's order decides which LPARs give
			// up processing units first.
			Arrays.sort(lparProcPairList, new PIProcComparator());
			HMCLogger.log("checkProcsToSteal -> lparProcPairList = " + lparProcPairList);
			LparProcValuePair [] lparMinProcPairList = new LparProcValuePair[lparProcPairList.length];
			
			int i=0;
			int size = lparProcPairList.length;
			long accumulatedProc = 0;		//in % processing units
			long tempProcAdder = 0;			//in % processing units
			Set /*<UnsignedInt16>*/ invalidLpars = new HashSet();
			AllocProcAndLparInfo retVal = new AllocProcAndLparInfo();
			retVal.lparProcSettings = new Hashtable<UnsignedInt16, UnsignedInt32>();
			boolean enough = false;
			boolean firstRound = true;
			
			boolean isI5OSUncapped = false;
			
			while ((size > 0) && !enough) {
				
				//default
				isI5OSUncapped = false;
				
				for (i=0; i<size; i++) {
					
					//Check if the LPAR is one of the uncapped i5os lpar
					if(isPI5OS)
					{
						// This is looked up through cecMgr for each entry on every pass.
						isI5OSUncapped = isI5OSUncapped( lparProcPairList[i].lparID, cecMgr);
					}else
					{
						isI5OSUncapped = false;
					}
					
					HMCLogger.log("lparID = " + lparProcPairList[i].lparID);
					HMCLogger.log("isI5OSUncapped = " + isI5OSUncapped);
					
					if (firstRound) {
						lparMinProcPairList[i] = new LparProcValuePair();
						lparMinProcPairList[i].procAmount = lparProcPairList[i].minProcAmount;
						lparMinProcPairList[i].lparID = lparProcPairList[i].lparID;
					}
					tempProcAdder = accumulatedProc +
									(lparProcPairList[i].procAmount - lparProcPairList[i].minProcAmount);
					
					if (2 <= Trace.LEVEL) {
						Trace.trace("appahscF", "tempProcAdder = " + String.valueOf(tempProcAdder));
					}
					if (tempProcAdder >= amountNeeded) {
						
						//dealing with the i5OS uncapped special cases
						if(isI5OSUncapped)
						{
							// Kept units are the minimum plus the surplus, rounded down to whole
							// processors. For example, a minimum of 150 and a surplus of 80 gives
							// 230, so 2 processors and 200 units are kept. That frees 30 units
							// more than the surplus, while allocatedProcUnits still reports
							// amountNeeded.
							long targetProcUnitsAmount =
									(long)(lparProcPairList[i].minProcAmount) +
									(long)(tempProcAdder - amountNeeded);
							int minVirProcAmount =
									lparProcPairList[i].minVirProcAmount;
							// Integer division truncates, for example 230 / 100 gives 2.
							int targetVirProcAmount = (int)(targetProcUnitsAmount/100);
							if(targetVirProcAmount < minVirProcAmount ||
								(targetVirProcAmount * 100) < lparProcPairList[i].minProcAmount )
							{
								// The LPAR is skipped when rounding its kept units down to whole
								// processors would fall below its minimum processors or its
								// minimum units. A later entry in range may still cover the need.
								continue;
							}
							if(targetProcUnitsAmount > targetVirProcAmount * 100)
							{
								targetProcUnitsAmount = targetVirProcAmount * 100;
							}
							retVal.lparProcSettings.put(
									new UnsignedInt16(lparProcPairList[i].lparID),
									new UnsignedInt32(targetProcUnitsAmount));
							
						}
						invalidLpars.add(new UnsignedInt16(lparProcPairList[i].lparID));
						if(!isI5OSUncapped)
						{
							retVal.lparProcSettings.put(
									new UnsignedInt16(lparProcPairList[i].lparID),
									new UnsignedInt32(lparProcPairList[i].minProcAmount + (tempProcAdder - amountNeeded)) );
						}
						accumulatedProc = amountNeeded;
						enough = true;
						break;
					}
				}
				firstRound = false;
				
				// decrease one LPAR, and prepare to check again
				if (!enough) {
					// don't add more proc units if it is the last nagged LPAR and
					// it is i5OS, uncapped
					if(!isI5OSUncapped)
					{
						accumulatedProc = tempProcAdder;
						invalidLpars.add(new UnsignedInt16(lparProcPairList[--i].lparID));
						retVal.lparProcSettings.put(
								new UnsignedInt16(lparProcPairList[i].lparID),
								new UnsignedInt32(lparProcPairList[i].minProcAmount) );
					}
					size--;
					HMCLogger.log("checkProcsToSteal -> still not enough. size = " + size);
				}
			}
			
			if (!enough) {
				if (keepMinimum) {
					//stop the process, return the result now
				} else {
					//get more aggressive, try to free up more processors...
					
					Arrays.sort(lparMinProcPairList, new PIProcComparator());
					HMCLogger.log("checkProcsToSteal -> lparProcPairList = " + lparMinProcPairList);
					
					i=0;
					size = lparMinProcPairList.length;
					while ((size > 0) && !enough) {
						for (i=0; i<size; i++) {
							tempProcAdder = accumulatedProc + lparMinProcPairList[i].procAmount;
							if (2 <= Trace.LEVEL) {
								Trace.trace("appahscF", "tempProcAdder = " + String.valueOf(tempProcAdder));
							}
							if (tempProcAdder >= amountNeeded)
							{
								invalidLpars.add(new UnsignedInt16(lparMinProcPairList[i].lparID));
								// Even the LPAR that covers the need goes to 0, so more can be
								// freed than allocatedProcUnits reports.
								retVal.lparProcSettings.put(new UnsignedInt16(lparMinProcPairList[i].lparID), new UnsignedInt32(0L));
								accumulatedProc = amountNeeded;
								enough = true;
								break;
							}
						}
						
						// decrease one LPAR, and prepare to check again
						if (!enough) {
							accumulatedProc = tempProcAdder;
							invalidLpars.add(new UnsignedInt16(lparMinProcPairList[--i].lparID));
							retVal.lparProcSettings.put(new UnsignedInt16(lparMinProcPairList[i].lparID), new UnsignedInt32(0L));
							size--;
							HMCLogger.log("checkProcsToSteal -> still not enough. size = " + size);
						}
					}
				}	
			}
				

			
			retVal.allocatedProcUnits = new UnsignedInt32(accumulatedProc);
			if (invalidLpars != null) {
				if (3 <= Trace.LEVEL) {
					Trace.trace("appahscD", "invalidLpars =" + invalidLpars);
				}
				retVal.lparIDs = (UnsignedInt16[])invalidLpars.toArray(new UnsignedInt16[invalidLpars.size()]);
			}
			HMCLogger.log("checkProcsToSteal -> retVal = " + retVal);
			return retVal;
		} finally {
			if (1 <= Trace.LEVEL) {
				Trace.trace("appahscT", "<- checkProcsToSteal");
			}
		}
	}
	
	

	
	public static class Lpar5250CPWValuePair {
		int lparID = 0;                 // LPAR id
		int cpwAmount = 0;             // allocated 5250 CPW
		int minCpwAmount = 0;         // minimum allowed 5250CPW
		public String toString() {
			String lparIDStr = "lparID = ";
			String cpwAmountStr = "cpwAmount = ";
			String minCpwAmountStr = "minCpwAmount = ";
			return (lparIDStr+lparID+"; "+cpwAmountStr+cpwAmount+"; "+minCpwAmountStr+minCpwAmount+"\n");
		}
	};
	
	/**
	 * Three pieces of info:
	 *  - Interactive Performance Setting (the 5250CPW number) for the notBootableLpar;
	 *  - A list of not bootable LPARs
	 *  - The set of Interactive Performance Values per LPAR.
	 */
	public static class InterPerfTable {
		public UnsignedInt16 interPerfForNotBootableLpar = null;
		public UnsignedInt16 [] notBootableLpars = null;
		public Lpar5250CPWValuePair [] lpar5250CPWValPairs = null;
		/**
		 * Null fields print only their label, and each list item is followed by ", ".
		 */
		public String toString() {
			String interPerfForNotBootableLparStr = "interPerfForNotBootableLpar = ";
			String notBootableLparsStr = "notBootableLpars = ";
			String lpar5250CPWValPairsStr = "lpar5250CPWValPairs = ";
			
			if (null != interPerfForNotBootableLpar)
				interPerfForNotBootableLparStr +=interPerfForNotBootableLpar;
			
			if (null != notBootableLpars) {
				for(int i=0;i<notBootableLpars.length;i++) {
					notBootableLparsStr+=notBootableLpars[i] + ", ";
				}
			}
			
			if (null != lpar5250CPWValPairs) {
				for(int i=0;i<lpar5250CPWValPairs.length;i++) {
					lpar5250CPWValPairsStr+=lpar5250CPWValPairs[i] + ", ";
				}
			}
			return (interPerfForNotBootableLparStr+"; "+notBootableLparsStr+"; "+lpar5250CPWValPairsStr+"\n");
		}
	};
	
}
