package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.Trace;
import java.util.Arrays;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class PIResourcesAllocationUtils2 {
	
    public static class LparMemValuePair
    {
        int lparID = 0;
        long memAmount = 0;
        long minMemAmount =0;
        long reserv1MemAmount = 0;
        long reserv1MinMemAmount =0;
        long reserv2MemAmount = 0;
        long reserv2MinMemAmount =0;
        public String toString(){
        	String lparIDStr = "lparID = ";
        	String memAmountStr = "memAmount = ";
        	String minMemAmountStr = "minMemAmount = ";
        
        	return lparIDStr + lparID+ "; " + 
        			memAmountStr + memAmount +
        			minMemAmountStr + minMemAmount +
        			" reserv1MemAmount = " + reserv1MemAmount + 
                    " reserv1MinMemAmount = " + reserv1MinMemAmount + 
                    " reserv2MemAmount = " + reserv2MemAmount + 
                    " reserv2MinMemAmount = " + reserv2MinMemAmount + '\n';
        }
    }
 
    public static class LparHugePageMemValuePair
    {
        int lparID = 0;
        int memAmount = 0;
        int minMemAmount =0;

        public String toString(){
        	String lparIDStr = "lparID = ";
        	String memAmountStr = "hugePageMemAmount = ";
        	String minMemAmountStr = "minHugePageMemAmount = ";
        
        	return lparIDStr + lparID+ "; " + memAmountStr + memAmount + minMemAmountStr + minMemAmount + '\n';
        }
    }
    
    /**
     * 
     * @param lparID The lpar to which this memory will be added
     * @param amountNeeded how much memory to reclaim
     * @param lparMemPairList arr with all the lpars information
     * @param keepMinimum whether to stop after bringing the lpars down to their minimum mem, instead of
     *  	  going on to take memory below the minimum when that is not enough
     * @return null if there is no lpar information,
     * 		   AllocMemAndLparInfo with data regarding how much we reclaim and what are the source partitions otherwise.
     * @throws CIMException 
     */		
    public static AllocMemAndLparInfo checkMemForSteal(int lparID, long amountNeeded , 
    		LparMemValuePair lparMemPairList[], boolean keepMinimum) throws CIMException {
    	// Works in two phases. The first only takes memory above each lpar's minimums, and the
    	// second, unless keepMinimum stops it, also takes the minimums. On success the rows of the
    	// result describe the lpars to change and the new amounts to set on them.
    	HMCLogger.log("->PIResourcesAllocationUtils2.checkMemForSteal");
    	Vector memToSetTo = new Vector<UnsignedInt32>();
    	Vector reserv1MemToSetTo = new Vector<UnsignedInt32>();
    	Vector reserv2MemToSetTo = new Vector<UnsignedInt32>();
    	// This is sized before the null check and uses 0 for a null list, so building it cannot
    	// fail. A null list still returns null, and the finally block still logs the exit.
    	LparMemValuePair lparMinMemPairList[] = new LparMemValuePair[lparMemPairList == null ? 0 : lparMemPairList.length];
    	try
    	{

    	    if (lparMemPairList==null)//we have no other lpars in this server
	    		return null;
	
    	    //sort the lpars we have according to their memory
    	    Arrays.sort(lparMemPairList, new PIMemoryComparator2());
    	
        
    	    // The sort above reorders the caller's array in place. Every index below refers to the
    	    // sorted order.
    	    int i=0;
    	    int numOfMemEntries = lparMemPairList.length;
	
    	    // var to help us roll back fairly
    	    int lparSlotIndex = 0;
    	    int lparMemIndex = 1;
    	    long accumulatedMem = 0;
    	    long tmpMemAdder;
    	    long lostMemCtr=0;
    	    long memPriorityCal;
    	    Vector invalidLpars = new Vector<UnsignedInt16>();
    	    AllocMemAndLparInfo retVal = new AllocMemAndLparInfo();
    	    boolean doneSteal = false; // steal as much as we need
    	    boolean firstRound = true;
    	    // Each round that finds no single lpar able to close the gap drops the last entry, so
    	    // there are at most length rounds. An empty array skips the loop and leaves
    	    // accumulatedMem at 0.
    	    while ((0!=numOfMemEntries) && (!doneSteal))
    	    {
    	    	tmpMemAdder = 0;
    	    	memPriorityCal = 0;
    	    	//take as much mem that you can from the current mem entries that we have
    	    	for (i=0;i<numOfMemEntries;i++)
    	    	{
    	    		// Only the first round visits every entry, because later rounds stop one entry
    	    		// earlier each time. The minimum copies for the second phase must therefore be
    	    		// built here.
    	    		if (firstRound)
    	    		{
    	    			// set the min mem amount - in case this is not the first round 
    	    			//we know that the mem was the minimum from the last round
        				lparMinMemPairList[i] = new LparMemValuePair();
        				lparMinMemPairList[i].memAmount = lparMemPairList[i].minMemAmount;
        				lparMinMemPairList[i].lparID = lparMemPairList[i].lparID;
        				lparMinMemPairList[i].reserv1MemAmount = lparMemPairList[i].reserv1MinMemAmount;
        				lparMinMemPairList[i].reserv2MemAmount = lparMemPairList[i].reserv2MinMemAmount;

    	    		}
    	    		// check the other case - roll back through lpars that we didnot steal from 

    	    		tmpMemAdder = accumulatedMem + ((lparMemPairList[i].memAmount + lparMemPairList[i].reserv1MemAmount 
                                                       + lparMemPairList[i].reserv2MemAmount) - 
                                                      (lparMemPairList[i].minMemAmount+lparMemPairList[i].reserv1MinMemAmount 
                                                       + lparMemPairList[i].reserv2MinMemAmount));

    	    		Trace.trace("appahscF", "tmpMemAdder = "+String.valueOf(tmpMemAdder));
    	    		//if we didnot manage to get enough , change the min mem amount of all the lpars to adjust
    	    		if(tmpMemAdder < amountNeeded)
    	    			continue;
    	    			
    			//specific case - try to change back the amount to the minimum
    			invalidLpars.add(new UnsignedInt16(lparMemPairList[i].lparID));
                // This is the excess over amountNeeded that the chosen lpar keeps. Example:
                // accumulatedMem 4, mem 20 with min 12, reserv1 6 with min 2, reserv2 at its min,
                // and amountNeeded 10 give tmpMemAdder 4+8+4 = 16 and an excess of 6. Since 6 < 8,
                // both reserves drop to their minimums and mem is set to 12+6 = 18. That takes 2+4
                // = 6, which adds to the 4 already held for exactly 10.
                memPriorityCal = tmpMemAdder - amountNeeded; 
                // return in order of priority
                if(memPriorityCal >= (lparMemPairList[i].memAmount - lparMemPairList[i].minMemAmount)) {
               	 	// The excess is handed back in priority order: first to main memory up to its
               	 	// current amount, then reserv1, then reserv2. Each branch adds exactly one
               	 	// value to each of the three vectors and one lpar id, which keeps row k of
               	 	// every vector describing the same lpar.
               	 	memToSetTo.add(new UnsignedInt32(lparMemPairList[i].memAmount));
               	 	memPriorityCal = memPriorityCal - (lparMemPairList[i].memAmount - lparMemPairList[i].minMemAmount);
               	 	if(memPriorityCal >= (lparMemPairList[i].reserv1MemAmount - lparMemPairList[i].reserv1MinMemAmount)) {
               	 		reserv1MemToSetTo.add(new UnsignedInt32(lparMemPairList[i].reserv1MemAmount));
               	 		memPriorityCal = memPriorityCal - (lparMemPairList[i].reserv1MemAmount - lparMemPairList[i].reserv1MinMemAmount);
               	 		if (memPriorityCal >= (lparMemPairList[i].reserv2MemAmount - lparMemPairList[i].reserv2MinMemAmount)) {
               	 			HMCLogger.log("where do we get the memory from?");
               	 			reserv2MemToSetTo.add(new UnsignedInt32(lparMemPairList[i].reserv2MemAmount));
               	 		}
               	 		else {
               	 			reserv2MemToSetTo.add(new UnsignedInt32((lparMemPairList[i].reserv2MinMemAmount + (memPriorityCal))));
               	 			HMCLogger.log("reserv2Mem added = " + (lparMemPairList[i].reserv2MinMemAmount + (memPriorityCal)));
               	 		}
               	 	}
               	 	else {
               	 		reserv2MemToSetTo.add(new UnsignedInt32(lparMemPairList[i].reserv2MinMemAmount));
               	 		reserv1MemToSetTo.add(new UnsignedInt32((lparMemPairList[i].reserv1MinMemAmount + (memPriorityCal))));
               	 		HMCLogger.log("reserv1Mem added = " + (lparMemPairList[i].reserv1MinMemAmount + (memPriorityCal)));
               	 	}
               	 	
               } else {
                	reserv2MemToSetTo.add(new UnsignedInt32(lparMemPairList[i].reserv2MinMemAmount));
               	 	reserv1MemToSetTo.add(new UnsignedInt32((lparMemPairList[i].reserv1MinMemAmount)));
               	 	memToSetTo.add(new UnsignedInt32((lparMemPairList[i].minMemAmount + (memPriorityCal))));
               	 	HMCLogger.log("normalMem added = " + (lparMemPairList[i].minMemAmount + (memPriorityCal)));
                }
               	// The excess stayed with the chosen lpar, so exactly amountNeeded is reported as
               	// taken.
               	accumulatedMem = amountNeeded;   
               	doneSteal = true;
               	break;
                
    		}
    		firstRound = false;
    		
    		// No entry in this round reached amountNeeded on its own. When the for loop ends
    		// without a break, i equals numOfMemEntries, so i-1 and tmpMemAdder both belong to the
    		// last entry of the round.
    		if(!doneSteal)
    		{
    		
    			//we didnot finish this round doing the change. roll back on how mant mem we can change
    			//we set on the amount equal to how much minimum we add up till the entry that cross the needed amount
    			accumulatedMem = tmpMemAdder;
    		    if (2 <= Trace.LEVEL) {
    		    	Trace.trace("appahscF","accumulatedMem = "+String.valueOf(accumulatedMem));
    		    }
    			//this case we couldnot get from this lpar enough - we want him to have enough
    			invalidLpars.add(new UnsignedInt16(lparMemPairList[i-1].lparID));
    			memToSetTo.add(new UnsignedInt32(lparMemPairList[i-1].minMemAmount));
    			reserv1MemToSetTo.add(new UnsignedInt32(lparMemPairList[i-1].reserv1MinMemAmount));
    			reserv2MemToSetTo.add(new UnsignedInt32(lparMemPairList[i-1].reserv2MinMemAmount));
    			// The entry just reduced to its minimums is no longer considered, but it stays in
    			// the result rows.
    			numOfMemEntries--;
    		}
    	    } // while 
    	    if (3 <= Trace.LEVEL) {
            	Trace.trace("appahscD", "accumulatedMem =" + accumulatedMem);
            }
    	    // With keepMinimum, the result can report allocatedMem below amountNeeded. In that
    	    // case every lpar has been brought to its minimums, so the caller has to compare the
    	    // two values.
    	    if (doneSteal || keepMinimum) 
    	    {
    	    	retVal.allocatedMem = new UnsignedInt32(accumulatedMem);
    	    	retVal.lparIDs = new UnsignedInt16[invalidLpars.size()];
    	    	retVal.lparIDs = (UnsignedInt16[])invalidLpars.toArray(new UnsignedInt16[0]);
    	    	retVal.lparMem = new UnsignedInt32[invalidLpars.size()];
    	    	retVal.lparMem = (UnsignedInt32[])memToSetTo.toArray(new UnsignedInt32[0]);
    	    	retVal.lparReserv1Mem = new UnsignedInt32[invalidLpars.size()];
    	    	retVal.lparReserv1Mem = (UnsignedInt32[])reserv1MemToSetTo.toArray(new UnsignedInt32[0]);
    	    	retVal.lparReserv2Mem = new UnsignedInt32[invalidLpars.size()];
    	    	retVal.lparReserv2Mem = (UnsignedInt32[])reserv2MemToSetTo.toArray(new UnsignedInt32[0]);
                HMCLogger.log("retVal = " + retVal);
                return retVal;
    	    }

    	    // we get here means that we didnot manage at the moment to get enough resources
    	    // We are trying to forcefully rip potatoes now! for some alloc to come along
    	    Arrays.sort(lparMinMemPairList, new PIMemoryComparator2());
	
    	    // The second phase starts with accumulatedMem at the total spare of all lpars. The
    	    // entries being sorted and summed now hold the minimum amounts, so each lpar counted
    	    // here may lose everything down to 0.
    	    i=0;
    	    numOfMemEntries = lparMinMemPairList.length;
	
    	    // var to help us roll back fairly
    	    lparSlotIndex = 0;
    	    lparMemIndex = 1;
    	    lostMemCtr=0;
    	    //take as much mem that you can from the current mem entries that we have
    	    while ((0!=numOfMemEntries) && (!doneSteal))
    	    {
    	    	tmpMemAdder = 0;
    	    	memPriorityCal = 0;
    	    	//take as much mem that you can from the current mem entries that we have
    	    	for (i=0;i<numOfMemEntries;i++)
    	    	{
    	    		// check the other case - roll back through lpars that we didnot steal from 
    			
    	    		tmpMemAdder = accumulatedMem + lparMinMemPairList[i].memAmount + 
    	                lparMinMemPairList[i].reserv1MemAmount + lparMinMemPairList[i].reserv2MemAmount;
    	    		Trace.trace("appahscF","tmpMemAdder = "+String.valueOf(tmpMemAdder));
    	    		//if we didnot manage to get enough , change the min mem amount of all the lpars to adjust
    	    		if(tmpMemAdder < amountNeeded)
    	    			continue;
    	    			
    	    		//we now have enough. roll back on how mant mem we can change
    	    		//we set on the amount equal to how much minimum we add up till the entry that cross the needed amount
    	    		int index = invalidLpars.indexOf(new UnsignedInt16(lparMinMemPairList[i].lparID));
                    // index is the position of this lpar in the result rows, or -1 if it is not
                    // there yet. An existing row is overwritten in place so that the ids and the
                    // three vectors stay aligned, instead of listing the lpar twice.
                    memPriorityCal = tmpMemAdder - amountNeeded; 

                    // return in order of priority
                    if(memPriorityCal >= lparMinMemPairList[i].memAmount) {
                    	if (index != -1) 
                    		memToSetTo.setElementAt(new UnsignedInt32(lparMinMemPairList[i].memAmount), index);
                    	else {
                    		invalidLpars.add(new UnsignedInt16(lparMinMemPairList[i].lparID));
                    		memToSetTo.add(new UnsignedInt32(lparMinMemPairList[i].memAmount));
                    	}
                    	memPriorityCal = memPriorityCal - lparMinMemPairList[i].memAmount;
                    	if(memPriorityCal >= lparMinMemPairList[i].reserv1MemAmount) {
                    		if (index != -1) 
                    			reserv1MemToSetTo.setElementAt(new UnsignedInt32(lparMinMemPairList[i].reserv1MemAmount), index);
                    		else 
                    			reserv1MemToSetTo.add(new UnsignedInt32(lparMinMemPairList[i].reserv1MemAmount));
                    		memPriorityCal = memPriorityCal - lparMinMemPairList[i].reserv1MemAmount;
                    		if (memPriorityCal >= lparMinMemPairList[i].reserv2MemAmount) {
                    			HMCLogger.log("where do we get the memory from?");
                    			if (index != -1) 
                    				reserv2MemToSetTo.setElementAt(new UnsignedInt32(lparMinMemPairList[i].reserv2MemAmount), index);
                    			else 
                    				reserv2MemToSetTo.add(new UnsignedInt32(lparMinMemPairList[i].reserv2MemAmount));
                    		}
                    		else {
                    			if (index != -1) 
                    				reserv2MemToSetTo.setElementAt(new UnsignedInt32((0)), index);
                    			else 
                    				reserv2MemToSetTo.add(new UnsignedInt32((0)));
                    			HMCLogger.log("reserv2Mem added = 0");
                    		}
                    	}
                    	else {
                    		if (index != -1) { 	 
                    			reserv2MemToSetTo.setElementAt(new UnsignedInt32((0)), index);
                    			reserv1MemToSetTo.setElementAt(new UnsignedInt32((0)), index);
                    		}
                    		else {
                    			reserv2MemToSetTo.add(new UnsignedInt32((0)));
                               reserv1MemToSetTo.add(new UnsignedInt32((0)));
                    		}
                    		HMCLogger.log("reserv1Mem added = 0");
                    	}
                    } 
                    else {
                    	if (index != -1) { 	 
                    		reserv2MemToSetTo.setElementAt(new UnsignedInt32((0)), index);
                    		reserv1MemToSetTo.setElementAt(new UnsignedInt32((0)), index);
                    		memToSetTo.setElementAt(new UnsignedInt32((0)), index);
                    	}
                    	else {
                    		invalidLpars.add(new UnsignedInt16(lparMinMemPairList[i].lparID));
                    		reserv2MemToSetTo.add(new UnsignedInt32((0)));
                            reserv1MemToSetTo.add(new UnsignedInt32((0)));
                    		memToSetTo.add(new UnsignedInt32((0)));
                    	}
                    	HMCLogger.log("normalMem added = 0");
                    }
                    // This is the same accounting as the first phase: the excess is not counted,
                    // and exactly amountNeeded is reported.
                    accumulatedMem = amountNeeded;
                    doneSteal = true;
                    break;
    	    	}
    	    	if(!doneSteal)
    	    	{
    	    		// As in the first phase, i-1 is the last entry of the round, and its whole
    	    		// minimum has been added to accumulatedMem.
    	    		accumulatedMem = tmpMemAdder;
    	    		if (2 <= Trace.LEVEL) {
    	    			Trace.trace("appahscF","accumulatedMem = "+String.valueOf(accumulatedMem));
    	    		}
    	    	
    	    		//this case we couldnot get from this lpar enough - we want him to have enough
    	    		int index = invalidLpars.indexOf(new UnsignedInt16(lparMinMemPairList[i-1].lparID));
                    	if (index != -1) { 	 
                            memToSetTo.setElementAt(new UnsignedInt32((0)), index);
                            reserv1MemToSetTo.setElementAt(new UnsignedInt32((0)), index);
                            reserv2MemToSetTo.setElementAt(new UnsignedInt32((0)), index);
    	    		}
    	    		else {
    	    			invalidLpars.add(new UnsignedInt16(lparMinMemPairList[i-1].lparID));
    	    			memToSetTo.add(new UnsignedInt32((0)));
                            reserv1MemToSetTo.add(new UnsignedInt32((0)));
                            reserv2MemToSetTo.add(new UnsignedInt32((0)));
    	    		}
    	    		numOfMemEntries--;
    	    	}
    	    } // while 
                    // The result is returned whether or not amountNeeded was reached. allocatedMem
                    // holds the true total when it falls short.
                    retVal.allocatedMem = new UnsignedInt32(accumulatedMem);
                    retVal.lparIDs = new UnsignedInt16[invalidLpars.size()];
                    retVal.lparIDs = (UnsignedInt16[])invalidLpars.toArray(new UnsignedInt16[0]);
                    retVal.lparMem = new UnsignedInt32[invalidLpars.size()];
                    retVal.lparMem = (UnsignedInt32[])memToSetTo.toArray(new UnsignedInt32[0]);
                    retVal.lparReserv1Mem = new UnsignedInt32[invalidLpars.size()];
                    retVal.lparReserv1Mem = (UnsignedInt32[])reserv1MemToSetTo.toArray(new UnsignedInt32[0]);
                    retVal.lparReserv2Mem = new UnsignedInt32[invalidLpars.size()];
                    retVal.lparReserv2Mem = (UnsignedInt32[])reserv2MemToSetTo.toArray(new UnsignedInt32[0]);
                    HMCLogger.log("retVal = " + retVal);
                    return retVal;	
    	
    	
	} finally{
		HMCLogger.log("PIResourcesAllocationUtils2.checkMemForSteal <-");
	}
}

    /**
     * 
     * @param lparID The lpar to which this memory will be added
     * @param amountNeeded how much memory to reclaim
     * @param lparMemPairList arr with all the lpars information
     * @param keepMinimum whether to stop after bringing the lpars down to their minimum huge page mem, instead of
     *  	  going on to take memory below the minimum when that is not enough
     * @return null if there is no lpar information,
     * 		   AllocHugePageMemAndLparInfo with data regarding how much we reclaim and what are the source partitions otherwise.
     * @throws CIMException 
     */		
    public static AllocHugePageMemAndLparInfo checkHugePageMemForSteal(int lparID, int amountNeeded , LparHugePageMemValuePair lparMemPairList[], boolean keepMinimum) throws CIMException
    {
        // This is the same two-phase scheme as checkMemForSteal, with a single huge page amount
        // per lpar. The arithmetic is int, and the results are UnsignedInt16.
        debug("entering checkHugePageMemForSteal()");
    	Vector memToSetTo = new Vector<UnsignedInt16>();
    	LparHugePageMemValuePair lparMinMemPairList[] = new LparHugePageMemValuePair[lparMemPairList == null ? 0 : lparMemPairList.length];
    	try
    	{

    	    // lparMinMemPairList was sized 0 for a null list, so the allocation above cannot fail
    	    // before this return.
    	    if (lparMemPairList==null)//we have no other lpars in this server
    		return null;
	
    	    //sort the lpars we have according to their huge page mem
    	    Arrays.sort(lparMemPairList, new PIHugePageMemoryComparator2());
    	
        
    	    int i=0;
    	    int numOfMemEntries = lparMemPairList.length;
	
    	    // var to help us roll back fairly
    	    int lparSlotIndex = 0;
    	    int lparMemIndex = 1;
    	    int accumulatedMem = 0;
    	    int tmpMemAdder;
    	    long lostMemCtr=0;
    	    Vector invalidLpars = new Vector<UnsignedInt16>();
    	    AllocHugePageMemAndLparInfo retVal = new AllocHugePageMemAndLparInfo();
    	    boolean doneSteal = false; // steal as much as we need
    	    boolean firstRound = true;
    	    // Each round that falls short drops the last sorted entry, so at most length rounds
    	    // run.
    	    while ((0!=numOfMemEntries) && (!doneSteal))
    	    {
    	    	tmpMemAdder = 0;
    	    	//take as much mem that you can from the current mem entries that we have
    	    	for (i=0;i<numOfMemEntries;i++)
    	    	{
    	    		// Only the first round covers every entry. The minimum copies used by the
    	    		// second phase are filled here.
    	    		if (firstRound)
    	    		{
    	    			// set the min mem amount - in case this is not the first round 
    	    			//we know that the mem was the minimum from the last round
    	    			lparMinMemPairList[i] = new LparHugePageMemValuePair();
    	    			lparMinMemPairList[i].memAmount = lparMemPairList[i].minMemAmount;
    	    			lparMinMemPairList[i].lparID = lparMemPairList[i].lparID;

    	    		}
    	    		// check the other case - roll back through lpars that we didnot steal from 
    			
    	    		tmpMemAdder = accumulatedMem + (lparMemPairList[i].memAmount-lparMemPairList[i].minMemAmount);

    	    		Trace.trace("appahscF", "tmpMemAdder = "+String.valueOf(tmpMemAdder));
    	    		//if we didnot manage to get enough , change the min mem amount of all the lpars to adjust
    	    		if(tmpMemAdder < amountNeeded)
    	    			continue;
    	    			
    			//specific case - try to change back the amount to the minimum
    			invalidLpars.add(new UnsignedInt16(lparMemPairList[i].lparID));
    			// The chosen lpar keeps its minimum plus the excess. Example: accumulatedMem 5,
    			// memAmount 12 with min 4, and amountNeeded 9 give 5+8 = 13 and an excess of 4, so
    			// the lpar is set to 8. It gives up 4, and 5+4 = 9.
    			memToSetTo.add(new UnsignedInt16(lparMemPairList[i].minMemAmount + (tmpMemAdder-amountNeeded)));
    			accumulatedMem = amountNeeded;

    	    		doneSteal = true;
    	    		break;
    		}
    		firstRound = false;
    		
    		// As in checkMemForSteal, i-1 is the last entry of the round when no break happened,
    		// and tmpMemAdder is its sum.
    		if(!doneSteal)
    		{
    		
    			//we didnot finish this round doing the change. roll back on how mant mem we can change
    			//we set on the amount equal to how much minimum we add up till the entry that cross the needed amount
    			accumulatedMem = tmpMemAdder;
    		    if (2 <= Trace.LEVEL) {
    		    	Trace.trace("appahscF", "accumulatedMem = "+String.valueOf(accumulatedMem));
    		    }
    			//this case we couldnot get from this lpar enough - we want him to have enough
    			invalidLpars.add(new UnsignedInt16(lparMemPairList[i-1].lparID));
    			memToSetTo.add(new UnsignedInt16(lparMemPairList[i-1].minMemAmount));
    			numOfMemEntries--;
    		}
    	    } // while 
    	    if (3 <= Trace.LEVEL) {
            	Trace.trace("appahscD", "accumulatedMem =" + accumulatedMem);
            }
    	    // With keepMinimum, accumulatedMem may be less than amountNeeded, and all lpars are at
    	    // their minimums.
    	    if (doneSteal || keepMinimum) 
    	    {
    	    	retVal.allocatedMem = new UnsignedInt16(accumulatedMem);
    	    	retVal.lparIDs = new UnsignedInt16[invalidLpars.size()];
    	    	retVal.lparIDs = (UnsignedInt16[])invalidLpars.toArray(new UnsignedInt16[0]);
    	    	retVal.lparMem = new UnsignedInt16[invalidLpars.size()];
    	    	retVal.lparMem = (UnsignedInt16[])memToSetTo.toArray(new UnsignedInt16[0]);

    	    	debug("retVal=" + retVal);
    	    	return retVal;
    	    }
    	    // we get here means that we didnot manage at the moment to get enough resources
    	    // We are trying to forcefully rip potatoes now! for some alloc to come along
    	    Arrays.sort(lparMinMemPairList, new PIHugePageMemoryComparator2());
	
    	    i=0;
    	    // The second phase starts from the total spare of all lpars and adds each lpar's whole
    	    // minimum huge page amount.
    	    numOfMemEntries = lparMinMemPairList.length;
	
    	    // var to help us roll back fairly
    	    lparSlotIndex = 0;
    	    lparMemIndex = 1;
    	    lostMemCtr=0;
    	    //take as much mem that you can from the current mem entries that we have
    	    while ((0!=numOfMemEntries) && (!doneSteal))
    	    {
    	    	tmpMemAdder = 0;
    	    	//take as much mem that you can from the current mem entries that we have
    	    	for (i=0;i<numOfMemEntries;i++)
    	    	{
    	    		// check the other case - roll back through lpars that we didnot steal from 
    			
    	    		tmpMemAdder = accumulatedMem + lparMinMemPairList[i].memAmount;
    	    		Trace.trace("appahscF", "tmpMemAdder = "+String.valueOf(tmpMemAdder));
    	    		//if we didnot manage to get enough , change the min mem amount of all the lpars to adjust
    	    		if(tmpMemAdder < amountNeeded)
    	    			continue;
    	    			
    	    		//we now have enough. roll back on how mant mem we can change
    	    		//we set on the amount equal to how much minimum we add up till the entry that cross the needed amount
    	    		int index = invalidLpars.indexOf(new UnsignedInt16(lparMinMemPairList[i].lparID));
    	    		// In this phase the chosen lpar is set to 0, whatever its share of the excess.
    	    		// allocatedMem is still reported as exactly amountNeeded.
    	    		if (index!=-1)
    	    			memToSetTo.setElementAt(new UnsignedInt16(0), index);
    	    		else
    	    		{
    	    			invalidLpars.add(new UnsignedInt16(lparMinMemPairList[i].lparID));
    	    			memToSetTo.add(new UnsignedInt16(0));
    	    		}
    		
    			
    	    		accumulatedMem = amountNeeded;
    	    		doneSteal = true;
    	    		break;
    	    	}
    	    	if(!doneSteal)
    	    	{
    	    		// i-1 is the last entry of the round, and its minimum is now part of
    	    		// accumulatedMem.
    	    		accumulatedMem = tmpMemAdder;
    	    		if (2 <= Trace.LEVEL) {
    	    			Trace.trace("appahscF", "accumulatedMem = "+String.valueOf(accumulatedMem));
    	    		}
    	            	
    	    		//this case we couldnot get from this lpar enough - we want him to have enough
    	    		int index = invalidLpars.indexOf(new UnsignedInt16(lparMinMemPairList[i-1].lparID));
    	    		if (index!=-1)
    	    			memToSetTo.setElementAt(new UnsignedInt16(0), index);
    	    		else
    	    		{
    	    			invalidLpars.add(new UnsignedInt16(lparMinMemPairList[i-1].lparID));
    	    			memToSetTo.add(new UnsignedInt16(0));
    	    		}

    	    		numOfMemEntries--;
    	    	}
    	    } // while 
    	    // The result is returned even when amountNeeded was not reached. allocatedMem then
    	    // holds the total of all spare and minimum amounts.
    	    retVal.allocatedMem = new UnsignedInt16(accumulatedMem);
    	    retVal.lparIDs = new UnsignedInt16[invalidLpars.size()];
    	    retVal.lparIDs = (UnsignedInt16[])invalidLpars.toArray(new UnsignedInt16[0]);
    	    retVal.lparMem = new UnsignedInt16[invalidLpars.size()];
    	    retVal.lparMem = (UnsignedInt16[])memToSetTo.toArray(new UnsignedInt16[0]);
    	    debug("retVal=" + retVal);
    	    return retVal;
    	} finally
        {
            HMCLogger.log("PIResourcesAllocationUtils2.checkHugePageMemForSteal <-");
        }
    }
    
}
