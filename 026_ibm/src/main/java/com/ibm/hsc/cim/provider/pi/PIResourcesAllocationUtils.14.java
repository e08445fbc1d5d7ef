package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.Trace;
import java.util.Arrays;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class PIResourcesAllocationUtils  {

	

    /**
     * Current and minimum sizes of one LPAR's regular memory and two reserved pools.
     * checkMemForSteal treats each current value minus its minimum as memory that can be taken.
     */
    public static class LparMemValuePair {
        int lparID = 0;
        long memAmount = 0L;
        long minMemAmount = 0L;
        long reserv1MemAmount = 0L;    // reserved memory fields
        long reserv1MinMemAmount = 0L;
        long reserv2MemAmount = 0L;
        long reserv2MinMemAmount = 0L;

        public String toString() {
        	String lparIDStr = "lparID = ";
        	String memAmountStr = "memAmount = ";
        	String minMemAmountStr = "minMemAmount = ";
            String toString = lparIDStr + this.lparID + "; " + memAmountStr + this.memAmount + minMemAmountStr + this.minMemAmount +
                    " reserv1MemAmount = " + this.reserv1MemAmount + " reserv1MinMemAmount = " + this.reserv1MinMemAmount +
                    " reserv2MemAmount = " + this.reserv2MemAmount + " reserv2MinMemAmount = " + this.reserv2MinMemAmount;
            toString += "\n";
            return toString;
        }
    }

    /**
     * For LPARs with huge page memory
    */
    public static class LparHugePageMemValuePair {
        /**
         * Single-pool counterpart of LparMemValuePair. Amounts are int here and are reported back
         * as UnsignedInt16.
         */
        int lparID = 0;
        int memAmount = 0;
        int minMemAmount = 0;

        /**
         * Verbal representation of huge page configuration
         */
        public String toString() {
        	String lparIDStr = "lparID = ";
        	String memAmountStr = "hugePageMemAmount = ";
        	String minMemAmountStr = "minHugePageMemAmount = ";

            String toString = lparIDStr + this.lparID + "; " + memAmountStr + this.memAmount + minMemAmountStr + this.minMemAmount;
            toString += "\n";
            return toString;
        }

    }

    /**
     * Checks how much memory needs to be stolen from which LPARs.
     * @param lparID ID of LPAR that needs memory
     * @param amountNeeded Memory that is needed
     * @param lparMemPairList All configured LPARs with their memory values
     * @param keepMinimum If true do not steal from LPARs below their min value
     * @return The LPARs to take memory from and the memory to set them to
     * @throws CIMException Internal error
     */
    public static AllocMemAndLparInfo checkMemForSteal(
        int lparID, 
        long amountNeeded, 
        LparMemValuePair[] lparMemPairList, 
        boolean keepMinimum)
        throws CIMException {

    	// A null list returns null, and the finally trace still runs. An empty list returns
    	// allocatedMem 0 and empty arrays. If both phases fall short, allocatedMem is the total
    	// that could be taken and is below amountNeeded, which is how a caller sees the shortfall.
    	HMCLogger.log("checkMemForSteal ->");
    	
        Trace.trace("appahscT", "->PIResourcesAllocationUtils.checkMemForSteal");

        Trace.trace("appahscF", "lparID = " + String.valueOf(lparID));
        Trace.trace("appahscF", "amountNeeded = " + String.valueOf(amountNeeded));
        Trace.trace("appahscF", "lparMemPairList = " + lparMemPairList);

        // memToSetTo, reserv1MemToSetTo, reserv2MemToSetTo and invalidLpars are parallel: every
        // branch adds or sets one element in each for the same LPAR, so index k in all four
        // describes one LPAR. Phase two depends on this to overwrite by index.
        Vector memToSetTo = new Vector();
        Vector reserv1MemToSetTo = new Vector();
        Vector reserv2MemToSetTo = new Vector();
        // Sized before the null check so a null list does not fail here. It is filled only during
        // the first round below.
        LparMemValuePair[] lparMinMemPairList = new LparMemValuePair[lparMemPairList == null ? 0 : lparMemPairList.length];
        try
        {
            if (lparMemPairList == null) return null;

            // Sorts the caller's array in place. Which LPARs get drained depends entirely on the
            // order PIMemoryComparator gives.
            Arrays.sort(lparMemPairList, new PIMemoryComparator());
            int i=0;
            int numOfMemEntries = lparMemPairList.length;
            int lparSlotIndex = 0;
            int lparMemIndex = 1;
            long accumulatedMem = 0;
            long lostMemCtr = 0;
            Vector invalidLpars = new Vector();

            AllocMemAndLparInfo retVal = new AllocMemAndLparInfo();
            boolean doneSteal = false;
            
            boolean firstRound = true;
            // Each round scans the first numOfMemEntries entries for the first LPAR whose free
            // memory, added to what is already taken, covers amountNeeded. If none does, the last
            // entry of that window is drained to its minimums and the window shrinks by one, so
            // there are at most n rounds.
            while(0 != numOfMemEntries && !doneSteal)
            {
            	long tmpMemAdder = 0;
            	long memPriorityCal = 0;
                
                for(i = 0; i < numOfMemEntries ; ++i)
                {
                	// Only the first round visits every entry; if it breaks early, phase two is
                	// skipped. So the minimums are copied here once, into the current-value
                	// fields, which is what phase two and its sort read.
                	if (firstRound)
                	{
                		lparMinMemPairList[i] = new LparMemValuePair();
                		lparMinMemPairList[i].memAmount = lparMemPairList[i].minMemAmount;
                		lparMinMemPairList[i].lparID = lparMemPairList[i].lparID;
	                	lparMinMemPairList[i].reserv1MemAmount = lparMemPairList[i].reserv1MinMemAmount;
	                	lparMinMemPairList[i].reserv2MemAmount = lparMemPairList[i].reserv2MinMemAmount;	                	
                	}
                	
	                // Recomputed from accumulatedMem on every iteration rather than summed, so
	                // after the loop it holds accumulatedMem plus only the last entry's free
	                // memory.
	                tmpMemAdder = accumulatedMem + 	(lparMemPairList[i].memAmount + lparMemPairList[i].reserv1MemAmount +
	                		lparMemPairList[i].reserv2MemAmount -
	                		(lparMemPairList[i].minMemAmount + lparMemPairList[i].reserv1MinMemAmount +
		                    		lparMemPairList[i].reserv2MinMemAmount)); 
	                Trace.trace("appahscF", "tmpMemAdder = " + String.valueOf(tmpMemAdder));
	                if(tmpMemAdder < amountNeeded)
	                    continue;
	
	                invalidLpars.add(new UnsignedInt16(lparMemPairList[i].lparID));
	                
	                // Surplus handed back to this LPAR, first to regular memory, then reserv1,
	                // then reserv2. Example: need 100, already taken 40, memAmount 200 min 50,
	                // reserv1 30 min 10, reserv2 0 min 0. tmpMemAdder is 210 and the surplus 110
	                // is below 150, so regular is set to 160 and reserv1 to 10, taking 40 + 20 =
	                // 60 to complete the 100.
	                memPriorityCal = tmpMemAdder - amountNeeded;
	                
			        if (memPriorityCal >= (lparMemPairList[i].memAmount - lparMemPairList[i].minMemAmount))
			        {
			        	memToSetTo.add(new UnsignedInt32(lparMemPairList[i].memAmount));
			        	memPriorityCal -= (lparMemPairList[i].memAmount - lparMemPairList[i].minMemAmount);			        	
				        if (memPriorityCal >= (lparMemPairList[i].reserv1MemAmount - lparMemPairList[i].reserv1MinMemAmount))
				        {
				        	reserv1MemToSetTo.add(new UnsignedInt32(lparMemPairList[i].reserv1MemAmount));
				        	memPriorityCal -= (lparMemPairList[i].reserv1MemAmount - lparMemPairList[i].reserv1MinMemAmount);				        	
				        	if (memPriorityCal >= (lparMemPairList[i].reserv2MemAmount - lparMemPairList[i].reserv2MinMemAmount))				        	
				        	{
				        		HMCLogger.log("where do we get the memory from?");				        		
				        		reserv2MemToSetTo.add(new UnsignedInt32(lparMemPairList[i].reserv2MemAmount));
				        	}
				        	else
				        	{
				        		reserv2MemToSetTo.add(new UnsignedInt32(lparMemPairList[i].reserv2MinMemAmount + memPriorityCal));
				        		HMCLogger.log("reserv2Mem added = " + (lparMemPairList[i].reserv2MinMemAmount + memPriorityCal));
				        	}
				        }
				        else
				        {
				        	reserv2MemToSetTo.add(new UnsignedInt32(lparMemPairList[i].reserv2MinMemAmount));
				        	reserv1MemToSetTo.add(new UnsignedInt32(lparMemPairList[i].reserv1MinMemAmount + memPriorityCal));		        	
				        	HMCLogger.log("reserv1Mem added = " + (lparMemPairList[i].reserv1MinMemAmount + memPriorityCal));
				        }
			        }
			        else{
	                	reserv2MemToSetTo.add(new UnsignedInt32(lparMemPairList[i].reserv2MinMemAmount));
	                	reserv1MemToSetTo.add(new UnsignedInt32(lparMemPairList[i].reserv1MinMemAmount));		        	
	                	memToSetTo.add(new UnsignedInt32(lparMemPairList[i].minMemAmount + memPriorityCal));
	                	HMCLogger.log("normalMem added = " + (lparMemPairList[i].minMemAmount + memPriorityCal));			        	
			        }
	
			        // The surplus was given back, so exactly amountNeeded is reported.
			        accumulatedMem = amountNeeded;
	                doneSteal = true;
	                break;
                }

                firstRound = false;
                
                if(!doneSteal)
                {
                    // The for loop ran to the end here, so i equals numOfMemEntries (at least 1 by
                    // the while guard) and i-1 is the last entry of the window. tmpMemAdder is
                    // that entry's free memory on top of accumulatedMem.
                    accumulatedMem = tmpMemAdder;
                    if(2 <= Trace.LEVEL) Trace.trace("appahscF", "accumulatedMem = " + String.valueOf(accumulatedMem));
                    invalidLpars.add(new UnsignedInt16(lparMemPairList[i-1].lparID));
                    memToSetTo.add(new UnsignedInt32(lparMemPairList[i-1].minMemAmount));
                    reserv1MemToSetTo.add(new UnsignedInt32(lparMemPairList[i-1].reserv1MinMemAmount));		        	                	
                    reserv2MemToSetTo.add(new UnsignedInt32(lparMemPairList[i-1].reserv2MinMemAmount));
                    --numOfMemEntries;
                    // all mem in this lpar has been taken removing lpar
                }
            }
            
            if(3 <= Trace.LEVEL) Trace.trace("appahscD", "accumulatedMem =" + accumulatedMem);
            
            // Phase one ends without enough only after draining every LPAR to its minimums, so
            // accumulatedMem is already the total above minimums and this phase continues from it.
            if(!doneSteal && !keepMinimum)
            {
                // not enough above the minimums, so take from the minimum values too
                Arrays.sort(lparMinMemPairList, new PIMemoryComparator());
                i=0;
                numOfMemEntries = lparMinMemPairList.length;
                lparSlotIndex = 0;
                lparMemIndex = 1;
                lostMemCtr = 0;
                while(0 != numOfMemEntries && !doneSteal)
                {
                	long tmpMemAdder = 0;
                	long memPriorityCal = 0;
                	
                	for(i = 0; i < numOfMemEntries ; ++i)
                	{
		                // The whole minimum is available here, since memAmount and the reserved
		                // fields of the copies hold the minimums.
		                tmpMemAdder = accumulatedMem + lparMinMemPairList[i].memAmount + lparMinMemPairList[i].reserv1MemAmount +
		                			lparMinMemPairList[i].reserv2MemAmount; 
		                Trace.trace("appahscF", "tmpMemAdder = " + String.valueOf(tmpMemAdder));
		                if(tmpMemAdder < amountNeeded)
		                    continue;
		                
		                // Phase one recorded each LPAR it drained, so the slot is looked up by ID
		                // and overwritten rather than listed twice. The add branches keep the four
		                // vectors aligned when no slot is found.
		                int index = invalidLpars.indexOf(new UnsignedInt16(lparMinMemPairList[i].lparID));
		                memPriorityCal = tmpMemAdder - amountNeeded;
			                
				        // Surplus returns to regular memory up to its minimum, then reserv1, then
				        // reserv2. The first pool not fully covered, and any after it, is set to
				        // 0.
				        if (memPriorityCal >= (lparMinMemPairList[i].memAmount))
				        {
				        	if (index != -1){
				        		memToSetTo.setElementAt(new UnsignedInt32(lparMinMemPairList[i].memAmount), index);
				        	}else
				        	{
				        		invalidLpars.add(new UnsignedInt16(lparMinMemPairList[i].lparID));
				        		memToSetTo.add(new UnsignedInt32(lparMinMemPairList[i].memAmount));
				        	}
				        	memPriorityCal -= (lparMinMemPairList[i].memAmount);			        	
					        if (memPriorityCal >= (lparMinMemPairList[i].reserv1MemAmount))
					        {
					        	if (index != -1) {
					        		reserv1MemToSetTo.setElementAt(new UnsignedInt32(lparMinMemPairList[i].reserv1MemAmount), index);
					        	}else
					        	{
					        		reserv1MemToSetTo.add(new UnsignedInt32(lparMinMemPairList[i].reserv1MemAmount));
					        	}
					        	memPriorityCal -= lparMinMemPairList[i].reserv1MemAmount;				        	
					        	if (memPriorityCal >= (lparMinMemPairList[i].reserv2MemAmount))				        	
					        	{
					        		HMCLogger.log("where do we get the memory from?");	
					        		if (index != -1){
					        			reserv2MemToSetTo.setElementAt( new UnsignedInt32(lparMinMemPairList[i].reserv2MemAmount), index);
					        		}else
					        		{
					        			reserv2MemToSetTo.add(new UnsignedInt32(lparMinMemPairList[i].reserv2MemAmount));
					        		}
					        	}
					        	else
					        	{
					        		if (index != -1)
					        		{
					        			reserv2MemToSetTo.setElementAt(new UnsignedInt32(0), index);
					        		}else
					        		{
					        			reserv2MemToSetTo.add(new UnsignedInt32(0));
					        		}
					        		HMCLogger.log("reserv2Mem added = 0");
					        	}
					        }
					        else
					        {
					        	if (index != -1)
					        	{
					        		reserv2MemToSetTo.setElementAt(new UnsignedInt32(0), index);		        	
					        		reserv1MemToSetTo.setElementAt(new UnsignedInt32(0), index);		        	
					        	}else
					        	{
					        		reserv2MemToSetTo.add(new UnsignedInt32(0));		        	
					        		reserv1MemToSetTo.add(new UnsignedInt32(0));		        	
					        	}
					        	HMCLogger.log("reserv1Mem added = 0");
					        }
				        }
				        else{
				        	if (index != -1)
				        	{
				        		reserv2MemToSetTo.setElementAt(new UnsignedInt32(0), index);
				        		reserv1MemToSetTo.setElementAt(new UnsignedInt32(0), index);
				        		memToSetTo.setElementAt(new UnsignedInt32(0), index);
				        	}else
				        	{
				        		invalidLpars.add(new UnsignedInt16(lparMinMemPairList[i].lparID));
				        		reserv2MemToSetTo.add(new UnsignedInt32(0));		        	
				        		reserv1MemToSetTo.add(new UnsignedInt32(0));				        		
				        		memToSetTo.add(new UnsignedInt32(0));
				        	}
		                	HMCLogger.log("normalMem added = 0");
				        }
		
				        accumulatedMem = amountNeeded;
		                doneSteal = true;
		                break;
                	}
                	if(!doneSteal)
                    {
                        accumulatedMem = tmpMemAdder;
                        if(2 <= Trace.LEVEL) Trace.trace("appahscF", "accumulatedMem = " + String.valueOf(accumulatedMem));
                        // Same drain as in phase one, but every pool goes down to 0.
                        int index = invalidLpars.indexOf(new UnsignedInt16(lparMinMemPairList[i-1].lparID));
                        if (index != -1)
                        {
                        	memToSetTo.setElementAt(new UnsignedInt32(0), index);
                        	reserv1MemToSetTo.setElementAt(new UnsignedInt32(0), index);                        	                	
                        	reserv2MemToSetTo.setElementAt(new UnsignedInt32(0), index);
                        	
                        }else
                        {
                        	invalidLpars.add(new UnsignedInt16(lparMinMemPairList[i-1].lparID));
                        	memToSetTo.add(new UnsignedInt32(0));
                        	reserv1MemToSetTo.add(new UnsignedInt32(0));		        	                	
                        	reserv2MemToSetTo.add(new UnsignedInt32(0));
                        }
                        --numOfMemEntries;
                        // all mem in this lpar has been taken removing lpar
                    }
                }                
                // allocatedMem may still be below amountNeeded if even the minimums did not
                // suffice.
                retVal.allocatedMem = new UnsignedInt32(accumulatedMem);
                retVal.lparIDs = new UnsignedInt16[invalidLpars.size()];
                retVal.lparIDs = (UnsignedInt16[])invalidLpars.toArray(new UnsignedInt16[0]);
                retVal.lparMem = new UnsignedInt32[invalidLpars.size()];
                retVal.lparMem =  (UnsignedInt32[])memToSetTo.toArray(new UnsignedInt32[0]);
            	retVal.lparReserv1Mem = new UnsignedInt32[invalidLpars.size()];
                retVal.lparReserv1Mem =  (UnsignedInt32[])reserv1MemToSetTo.toArray(new UnsignedInt32[0]);        
                retVal.lparReserv2Mem = new UnsignedInt32[invalidLpars.size()];
                retVal.lparReserv2Mem =  (UnsignedInt32[])reserv2MemToSetTo.toArray(new UnsignedInt32[0]);		                	
            }
            else{
                // Same result building as above. Used when phase one succeeded or keepMinimum kept
                // the minimums.
                retVal.allocatedMem = new UnsignedInt32(accumulatedMem);
                retVal.lparIDs = new UnsignedInt16[invalidLpars.size()];
                retVal.lparIDs = (UnsignedInt16[])invalidLpars.toArray(new UnsignedInt16[0]);
                retVal.lparMem = new UnsignedInt32[invalidLpars.size()];
                retVal.lparMem =  (UnsignedInt32[])memToSetTo.toArray(new UnsignedInt32[0]);
            	retVal.lparReserv1Mem = new UnsignedInt32[invalidLpars.size()];
                retVal.lparReserv1Mem =  (UnsignedInt32[])reserv1MemToSetTo.toArray(new UnsignedInt32[0]);        
                retVal.lparReserv2Mem = new UnsignedInt32[invalidLpars.size()];
                retVal.lparReserv2Mem =  (UnsignedInt32[])reserv2MemToSetTo.toArray(new UnsignedInt32[0]);		
            }
            
            HMCLogger.log("retVal = " + retVal);
            return retVal;
        }
        finally
        {
        	Trace.trace("appahscT", "PIResourcesAllocationUtils.checkMemForSteal <-");
        }
    }

    /**
     * Huge page memory variant of checkMemForSteal
     * @see #checkMemForSteal
    */
    public static AllocHugePageMemAndLparInfo checkHugePageMemForSteal(
        int lparID,
        int amountNeeded,
        LparHugePageMemValuePair[] lparMemPairList,
        boolean keepMinimum)
        throws CIMException {
        // Same two-phase search as checkMemForSteal, over a single pool held in int and reported
        // as UnsignedInt16. A null list returns null.
        debug("entering checkHugePageMemForSteal()");
        Trace.trace("appahscT", "->PIResourcesAllocationUtils.checkMemForSteal");
        Trace.trace("appahscF", "lparID = " + String.valueOf(lparID));
        Trace.trace("appahscF", "amountNeeded = " + String.valueOf(amountNeeded));
        Trace.trace("appahscF", "lparMemPairList = " + lparMemPairList);
        Vector memToSetTo = new Vector();
        LparHugePageMemValuePair[] lparMinMemPairList = new LparHugePageMemValuePair[lparMemPairList == null ? 0 : lparMemPairList.length];
        try
        {
            if (lparMemPairList == null) return null;
            // Sorts the caller's array in place; the drain order comes from
            // PIHugePageMemoryComparator.
            Arrays.sort(lparMemPairList, new PIHugePageMemoryComparator());
            int i=0;
            int numOfMemEntries = lparMemPairList.length;
            int lparSlotIndex = 0;
            int lparMemIndex = 1;
            int accumulatedMem = 0;
            long lostMemCtr = 0;
            Vector invalidLpars = new Vector();

            AllocHugePageMemAndLparInfo retVal = new AllocHugePageMemAndLparInfo();
            boolean doneSteal = false;
            boolean firstRound = true;
            while(0 != numOfMemEntries && !doneSteal) {
            	int tmpMemAdder = 0;
                for(i = 0; i < numOfMemEntries ; ++i) {
                	// Only the first round visits every entry, so the minimums are copied once
                	// into memAmount for phase two.
                	if (firstRound) {
                		lparMinMemPairList[i] = new LparHugePageMemValuePair();
                		lparMinMemPairList[i].memAmount = lparMemPairList[i].minMemAmount;
                		lparMinMemPairList[i].lparID = lparMemPairList[i].lparID;
                	}
	                // Free memory is memAmount minus minMemAmount, recomputed from accumulatedMem
	                // on each iteration as in checkMemForSteal.
	                tmpMemAdder = accumulatedMem + (lparMemPairList[i].memAmount - lparMemPairList[i].minMemAmount);
	                Trace.trace("appahscF", "tmpMemAdder = " + String.valueOf(tmpMemAdder));
	                if(tmpMemAdder < amountNeeded)
	                    continue;

	                invalidLpars.add(new UnsignedInt16(lparMemPairList[i].lparID));
	                // Surplus goes back to this LPAR. Example: need 10, already taken 4, memAmount
	                // 20 min 5. tmpMemAdder is 19, so the LPAR is set to 5 + 9 = 14, taking 6 to
	                // make 10.
	                memToSetTo.add(new UnsignedInt16(lparMemPairList[i].minMemAmount + (tmpMemAdder - amountNeeded)));
	                accumulatedMem = amountNeeded;
	                doneSteal = true;
	                break;
                }

                firstRound = false;
                
                if(!doneSteal) {
                    accumulatedMem = tmpMemAdder;
                    if(2 <= Trace.LEVEL) Trace.trace("appahscF", "accumulatedMem = " + String.valueOf(accumulatedMem));
                    // The loop ran to the end, so i-1 is the last entry of the window and it is
                    // drained to its minimum.
                    invalidLpars.add(new UnsignedInt16(lparMemPairList[i-1].lparID));
                    memToSetTo.add(new UnsignedInt16(lparMemPairList[i-1].minMemAmount));
                    --numOfMemEntries;
                    // all mem in this lpar has been taken removing lpar
                }
            }
            if(3 <= Trace.LEVEL) Trace.trace("appahscD", "accumulatedMem =" + accumulatedMem);
            // Phase one ends without enough only after draining every LPAR, so accumulatedMem
            // holds the total above minimums.
            if(!doneSteal && !keepMinimum) {
                // not enough above the minimums, so take from the minimum values too
                Arrays.sort(lparMinMemPairList, new PIHugePageMemoryComparator());
                i=0;
                numOfMemEntries = lparMinMemPairList.length;
                lparSlotIndex = 0;
                lparMemIndex = 1;
                lostMemCtr = 0;
                while(0 != numOfMemEntries && !doneSteal) {
                	int tmpMemAdder = 0;
                	for(i = 0; i < numOfMemEntries ; ++i) {
		                // The copies hold the minimums in memAmount, so the whole minimum counts
		                // here.
		                tmpMemAdder = accumulatedMem + lparMinMemPairList[i].memAmount;
		                Trace.trace("appahscF", "tmpMemAdder = " + String.valueOf(tmpMemAdder));
		                if(tmpMemAdder < amountNeeded)
		                    continue;

		                // The covering LPAR's slot is set to 0. It is looked up by ID so an LPAR
		                // recorded in phase one is overwritten rather than listed twice.
		                int index = invalidLpars.indexOf(new UnsignedInt16(lparMinMemPairList[i].lparID));
				        if (index != -1) {
				        	memToSetTo.setElementAt(new UnsignedInt16(0), index);
				        } else {
				        	invalidLpars.add(new UnsignedInt16(lparMinMemPairList[i].lparID));
				        	memToSetTo.add(new UnsignedInt16(0));
				        }
				        accumulatedMem = amountNeeded;
		                doneSteal = true;
		                break;
                	}
                	if(!doneSteal) {
                        accumulatedMem = tmpMemAdder;
                        if(2 <= Trace.LEVEL) Trace.trace("appahscF", "accumulatedMem = " + String.valueOf(accumulatedMem));
                        int index = invalidLpars.indexOf(new UnsignedInt16(lparMinMemPairList[i-1].lparID));
                        if (index != -1) {
                        	memToSetTo.setElementAt(new UnsignedInt16(0), index);
                        } else {
                        	invalidLpars.add(new UnsignedInt16(lparMinMemPairList[i-1].lparID));
                        	memToSetTo.add(new UnsignedInt16(0));
                        }
                        --numOfMemEntries;
                        // all mem in this lpar has been taken removing lpar
                    }
                }                
                // allocatedMem may still be below amountNeeded if even the minimums did not
                // suffice.
                retVal.allocatedMem = new UnsignedInt16(accumulatedMem);
                retVal.lparIDs = new UnsignedInt16[invalidLpars.size()];
                retVal.lparIDs = (UnsignedInt16[])invalidLpars.toArray(new UnsignedInt16[0]);
                retVal.lparMem = new UnsignedInt16[invalidLpars.size()];
                retVal.lparMem =  (UnsignedInt16[])memToSetTo.toArray(new UnsignedInt16[0]);
            }
            else{
                retVal.allocatedMem = new UnsignedInt16(accumulatedMem);
                retVal.lparIDs = new UnsignedInt16[invalidLpars.size()];
                retVal.lparIDs = (UnsignedInt16[])invalidLpars.toArray(new UnsignedInt16[0]);
                retVal.lparMem = new UnsignedInt16[invalidLpars.size()];
                retVal.lparMem =  (UnsignedInt16[])memToSetTo.toArray(new UnsignedInt16[0]);
            }
            debug("retVal="+retVal);
            return retVal;
        }
        finally
        {
        	Trace.trace("appahscT", "PIResourcesAllocationUtils.checkHugePageMemForSteal <-");
        }
    }
}
