package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.client.ProviderCIMOMHandle;

public class PIResourcesAllocationUtils {

	/**
	 * Holds an LPAR's current 5250 CPW and the minimum it must keep. The amount that can be taken
	 * from it is cpwAmount - minCpwAmount.
	 */
	public static class Lpar5250CPWValuePair
	{
		int lparID = 0;
		int cpwAmount = 0;
		int minCpwAmount = 0;

		public String toString()
		{
    		String lparIDStr = "lparID = "; 
    		String cpwAmountStr = "cpwAmount = ";
    		String minCpwAmountStr = "minCpwAmount = ";
    		lparIDStr += lparID + "; ";
    		cpwAmountStr += cpwAmount + "; ";
    		minCpwAmountStr += minCpwAmount + "\n";
    		
    		return lparIDStr + cpwAmountStr + minCpwAmountStr;
		}
	}
	
	/**
	 * Holds an LPAR's main memory and its two reserve amounts, each with its own minimum.
	 */
	public static class LparMemValuePair
	{
		int lparID=0;
		long memAmount=0;
		long minMemAmount=0;
		
		long reserv1MemAmount=0;
		long reserv1MinMemAmount=0;
		
		long reserv2MemAmount=0;
		long reserv2MinMemAmount=0;

		public String toString()
		{
    		String lparIDStr = "lparID = "; 
    		String memAmountStr = "memAmount = ";
    		String minMemAmountStr = "minMemAmount = ";
    		lparIDStr += lparID;
    		lparIDStr += "; ";
    		memAmountStr += memAmount;
    		minMemAmountStr += minMemAmount;
    		minMemAmountStr +=" reserv1MemAmount = "+reserv1MemAmount;
    		minMemAmountStr +=" reserv1MinMemAmount = "+reserv1MinMemAmount;
    		minMemAmountStr +=" reserv2MemAmount = "+reserv2MemAmount;
    		minMemAmountStr +=" reserv2MinMemAmount = "+reserv2MinMemAmount;
    		minMemAmountStr += "\n";
    		
    		return lparIDStr + memAmountStr + minMemAmountStr;
		}
	}

	public static class LparHugePageMemValuePair
	{
		int lparID=0;
		int memAmount=0;
		int minMemAmount=0;

		public String toString()
		{
    		String lparIDStr = "lparID = "; 
    		String memAmountStr = "hugePageMemAmount = ";
    		String minMemAmountStr = "minHugePageMemAmount = ";
    		lparIDStr += lparID;
    		lparIDStr += "; ";
    		memAmountStr += memAmount;
    		minMemAmountStr += minMemAmount;
    		minMemAmountStr += "\n";
    		return lparIDStr + memAmountStr + minMemAmountStr;
		}
	}

	/**
	 * Like MemoryTable, but the memory amount is 16-bit and per-LPAR values are ints.
	 */
	public static class HugePageMemoryTable
	{
		public UnsignedInt16 memForNotBootableLpar = null;
		public UnsignedInt16[] notBootableLpars = null;
		public LparHugePageMemValuePair[] lparMemValPairs = null;
		
		public String toString()
		{
    		String memForNotBootableLparStr = "memForNotBootableLpar = ";
    		String notBootableLparsStr = "notBootableLpars = ";
    		String lparMemValPairsStr = "lparMemValPairs = ";
    		
    		if(null != memForNotBootableLpar)
    			memForNotBootableLparStr += memForNotBootableLpar;
    		if(null != notBootableLpars)
    		{
    			// Every element is followed by ", ", including the last one.
    			for(int i = 0; i < notBootableLpars.length; i++)
    				notBootableLparsStr += notBootableLpars[i] + ", ";
        		    			
    		}
    		if(null != lparMemValPairs)
    		{
    			for(int i = 0; i < lparMemValPairs.length; i++)
    				lparMemValPairsStr += lparMemValPairs[i] + ", ";
        		    			
    		}
			return memForNotBootableLparStr + "; " + notBootableLparsStr + "; " + lparMemValPairsStr + "\n";
		}
	}

	public static class MemoryTable
	{
		public UnsignedInt32 memForNotBootableLpar = null;
		public UnsignedInt16[] notBootableLpars = null;
		public LparMemValuePair[] lparMemValPairs = null;
		
		public String toString()
		{
    		String memForNotBootableLparStr = "memForNotBootableLpar = ";
    		String notBootableLparsStr = "notBootableLpars = ";
    		String lparMemValPairsStr = "lparMemValPairs = ";
    		
    		if(null != memForNotBootableLpar)
    			memForNotBootableLparStr += memForNotBootableLpar;
    		if(null != notBootableLpars)
    		{
    			for(int i = 0; i < notBootableLpars.length; i++)
    				notBootableLparsStr += notBootableLpars[i] + ", ";
        		    			
    		}
    		if(null != lparMemValPairs)
    		{
    			for(int i = 0; i < lparMemValPairs.length; i++)
    				lparMemValPairsStr += lparMemValPairs[i] + ", ";
        		    			
    		}
			return memForNotBootableLparStr + "; " + notBootableLparsStr + "; " + lparMemValPairsStr + "\n";
		}
	}

	public static class AllocHugePageMemAndLparInfo
	{
		UnsignedInt16 allocatedMem;
		UnsignedInt16[] lparIDs = null;
		UnsignedInt16[] lparMem  = null;

		public String toString()
		{
    		String allocatedMemStr = "allocatedHugePageMem = ";
    		String lparIDsStr = "lparIDs = ";
    		
    		if(null != allocatedMem)
    			allocatedMemStr += allocatedMem;
    		if(null != lparIDs)
    		{
    			// Requires lparMem to be non-null and at least as long as lparIDs, because it is
    			// indexed without a check.
    			for(int i = 0; i < lparIDs.length; i++)
    			{
    				lparIDsStr += lparIDs[i] + ", ";
        			lparIDsStr += lparMem[i] + "; ";
    			}
    		}
    		return allocatedMemStr + "; " + lparIDsStr + "\n";
		}

		/**
		 * Appends another result to this one. Totals are added together and arrays are
		 * concatenated, with this object's entries first. If one side is null, the other side's
		 * value is used as is, and the same array reference is shared rather than copied. The
		 * method always returns 0.
		 */
		int mergeLparHugePageMemInfo(AllocHugePageMemAndLparInfo mlInfo)
		{
			//Merge Allocated mem
			if (this.allocatedMem != null)
			{
				if(null != mlInfo.allocatedMem)
				{
					int valMergeResult = this.allocatedMem.intValue() + mlInfo.allocatedMem.intValue();
					this.allocatedMem = new UnsignedInt16(valMergeResult);
				}
			}
			else
				this.allocatedMem = mlInfo.allocatedMem;
			//Merge lparIDs
			if (this.lparIDs != null)
			{
				if(null != mlInfo.lparIDs)
				{
					// lparIDs and lparMem are merged independently. They stay index-aligned only
					// if each merged result had arrays of equal length.
					int length1 = this.lparIDs.length;
					int length2 = mlInfo.lparIDs.length;  
					UnsignedInt16[] mergedLparIDs = new UnsignedInt16 [length1 + length2];

					System.arraycopy(this.lparIDs,  0, (Object)mergedLparIDs, 0, length1);
					System.arraycopy(mlInfo.lparIDs, 0, (Object)mergedLparIDs, length1, length2);
					this.lparIDs = mergedLparIDs;
				}
			}
			else
				this.lparIDs = mlInfo.lparIDs;
			//Merge lparMem
			if (this.lparMem != null)
			{
				if(null != mlInfo.lparMem)
				{
					int length1 = this.lparMem.length;
					int length2 = mlInfo.lparMem.length;  

					UnsignedInt16[] mergedLparMem = new UnsignedInt16 [length1 + length2];

					System.arraycopy(this.lparMem,  0, (Object)mergedLparMem, 0, length1);
					System.arraycopy(mlInfo.lparMem, 0, (Object)mergedLparMem, length1, length2);
					this.lparMem = mergedLparMem;
				}
			}
			else
				this.lparMem = mlInfo.lparMem;

			return 0;
		}
	}


	public static class AllocMemAndLparInfo
	{
		UnsignedInt32 allocatedMem;
		UnsignedInt32 res1AllocatedMem;
		UnsignedInt32 res2AllocatedMem;		
		UnsignedInt16[] lparIDs = null;
		UnsignedInt32[] lparMem  = null;
		UnsignedInt32[] lparReserv1Mem   = null;
		UnsignedInt32[] lparReserv2Mem   = null;

		public String toString()
		{
    		String allocatedMemStr = "allocatedMem = ";
    		String res1AllocatedMemStr = "res1AllocatedMem = ";
    		String res2AllocatedMemStr = "res2AllocatedMem = ";
    		String lparIDsStr = "lparIDs = ";
    		
    		if(null != allocatedMem)
    			allocatedMemStr += allocatedMem;
    		if(null != res1AllocatedMem)
    			res1AllocatedMemStr += res1AllocatedMem;
    		if(null != res2AllocatedMem)
    			res2AllocatedMemStr += res2AllocatedMem;
    		if(null != lparIDs)
    		{
    			// Each memory array is checked separately, so arrays shorter than lparIDs just
    			// leave values out of the text.
    			for(int i = 0; i < lparIDs.length; i++)
    			{
    				lparIDsStr += lparIDs[i] + ", ";
	    			if (lparMem != null && lparMem.length  > i)
	        			lparIDsStr += lparMem[i] + "; ";
	    			if (lparReserv1Mem != null && lparReserv1Mem.length  > i)
	        			lparIDsStr += lparReserv1Mem[i] + "; ";
	    			if (lparReserv2Mem != null && lparReserv2Mem.length  > i)
	        			lparIDsStr += lparReserv2Mem[i] + "\n";
    			}
    		}
    		return allocatedMemStr + "; " + res1AllocatedMemStr + "; " + res2AllocatedMemStr + "; " + lparIDsStr + "\n";
		}

		int mergeLparMemInfo(AllocMemAndLparInfo mlInfo)
		{
	    	//Merge Allocated mem
		    if (this.allocatedMem != null)
		    {
				if(null != mlInfo.allocatedMem)
				{
					// The sum is taken as a long before it is wrapped, so adding two 32-bit values
					// cannot overflow the addition itself.
					long valMergeResult = this.allocatedMem.longValue() + mlInfo.allocatedMem.longValue();
					this.allocatedMem = new UnsignedInt32(valMergeResult);
				}
		    }
		    else
		    	this.allocatedMem = mlInfo.allocatedMem;
	    	//Merge res1 Allocated mem
		    if (this.res1AllocatedMem != null)
		    {
				if(null != mlInfo.res1AllocatedMem)
				{
					long valMergeResult = this.res1AllocatedMem.longValue() + mlInfo.res1AllocatedMem.longValue();
					this.res1AllocatedMem = new UnsignedInt32(valMergeResult);
				}
		    }
		    else
		    	this.res1AllocatedMem = mlInfo.res1AllocatedMem;
	    	//Merge res2 Allocated mem
		    if (this.res2AllocatedMem != null)
		    {
				if(null != mlInfo.res2AllocatedMem)
				{
					long valMergeResult = this.res2AllocatedMem.longValue() + mlInfo.res2AllocatedMem.longValue();
					this.res2AllocatedMem = new UnsignedInt32(valMergeResult);
				}
		    }
		    else
		    	this.res2AllocatedMem = mlInfo.res2AllocatedMem;

		    //Merge lparIDs
		    if (this.lparIDs != null)
		    {
				if(null != mlInfo.lparIDs)
				{
					int length1 = this.lparIDs.length;
					int length2 = mlInfo.lparIDs.length;  
					UnsignedInt16[] mergedLparIDs = new UnsignedInt16 [length1 + length2];

					System.arraycopy(this.lparIDs,  0, (Object)mergedLparIDs, 0, length1);
					System.arraycopy(mlInfo.lparIDs, 0, (Object)mergedLparIDs, length1, length2);
					this.lparIDs = mergedLparIDs;
				}
		    }
		    else
		    	this.lparIDs = mlInfo.lparIDs;

		    //Merge lparMem
		    if (this.lparMem != null)
		    {
				if(null != mlInfo.lparMem)
				{
					int length1 = this.lparMem.length;
					int length2 = mlInfo.lparMem.length;  
					UnsignedInt32[] mergedLparMem = new UnsignedInt32 [length1 + length2];

					System.arraycopy(this.lparMem,  0, (Object)mergedLparMem, 0, length1);
					System.arraycopy(mlInfo.lparMem, 0, (Object)mergedLparMem, length1, length2);
					this.lparMem = mergedLparMem;
				}
		    }
		    else
		    	this.lparMem = mlInfo.lparMem;

		    //Merge lparReserv1Mem
		    if (this.lparReserv1Mem != null)
		    {
				if(null != mlInfo.lparReserv1Mem)
				{
					int length1 = this.lparReserv1Mem.length;
					int length2 = mlInfo.lparReserv1Mem.length;  
					UnsignedInt32[] mergedLparReserv1Mem = new UnsignedInt32 [length1 + length2];

					System.arraycopy(this.lparReserv1Mem,  0, (Object)mergedLparReserv1Mem, 0, length1);
					System.arraycopy(mlInfo.lparReserv1Mem, 0, (Object)mergedLparReserv1Mem, length1, length2);
					this.lparReserv1Mem = mergedLparReserv1Mem;
				}
		    }
		    else
		    	this.lparReserv1Mem = mlInfo.lparReserv1Mem;


		    //Merge lparReserv2Mem
		    if (this.lparReserv2Mem != null)
		    {
				if(null != mlInfo.lparReserv2Mem)
				{
					int length1 = this.lparReserv2Mem.length;
					int length2 = mlInfo.lparReserv2Mem.length;  
					UnsignedInt32[] mergedLparReserv2Mem = new UnsignedInt32 [length1 + length2];

					System.arraycopy(this.lparReserv2Mem,  0, (Object)mergedLparReserv2Mem, 0, length1);
					System.arraycopy(mlInfo.lparReserv2Mem, 0, (Object)mergedLparReserv2Mem, length1, length2);
					this.lparReserv2Mem = mergedLparReserv2Mem;
				}
		    }
		    else
		    	this.lparReserv2Mem = mlInfo.lparReserv2Mem;

		    return 0;
		}
	}

	public static Alloc5250CPWAndLparInfo checkInterPerfToSteal
	(
		int lparID, int amountNeeded, 
		Lpar5250CPWValuePair[] lpar5250CPWPairList, ProviderCIMOMHandle cimHandle, boolean keepMinimum, OmCecMgr cecMgr)
			throws PIHscServerException
	{
		
		Trace.trace("appahscT", "-> PIResourcesAllocationUtils.checkInterPerfToSteal");
		Trace.trace("appahscF", "lparID = " + lparID);
		Trace.trace("appahscF", "amountNeeded = " + amountNeeded);
		Trace.trace("appahscF", "lpar5250CPWPairList = " + lpar5250CPWPairList);
		Trace.trace("appahscF", "cimHandle = " + cimHandle);
		HMCLogger.log("checkInterPerfToSteal ->");
		try
		{
	
			Arrays.sort(lpar5250CPWPairList,new PI5250CPWComparator());
			HMCLogger.log("checkInterPerfToSteal -> lpar5250CPWPairList = " + lpar5250CPWPairList);
			if(lpar5250CPWPairList != null)
			{
				for(int i = 0; i < lpar5250CPWPairList.length; i++)
				{
					HMCLogger.log("" + lpar5250CPWPairList[i] + "; ");
				}
				HMCLogger.log();
			}
			int length = 0;
			if(lpar5250CPWPairList != null)
			{
				length = lpar5250CPWPairList.length;
			}
			// Sized to the full list, but it is filled only while the first round runs. When the
			// list is empty it stays empty and the second pass does nothing.
			Lpar5250CPWValuePair lparMin5250CPWPairList[] = new Lpar5250CPWValuePair[length];
			int i=0;
			//we go through the sorted list and add up resources used by the LPARS until
			//either we recover the desired number or run out of LPARS resources
			int accumulated5250CPW = 0;
			int temp5250CPWAdder = 0;
	        Set invalidLpars = new HashSet();
	        Alloc5250CPWAndLparInfo retVal = new Alloc5250CPWAndLparInfo();		
	        retVal.lpar5250CPWSettings = new Hashtable();
	        boolean enough = false; 
	        //We set this first to  indicate that this is the first time through the loop
	        boolean firstRound = true;
			while ((length > 0) && (!enough))
			{
				for (i = 0; i < length; i++)
				{
					HMCLogger.log("lparID = " + lpar5250CPWPairList[i].lparID);
					// Only the first round visits every entry, because later rounds see a shorter
					// length. So the table of minimums is filled here once, with each minimum
					// stored as cpwAmount.
					if (firstRound)
					{
						lparMin5250CPWPairList[i] = new Lpar5250CPWValuePair();
						lparMin5250CPWPairList[i].cpwAmount = lpar5250CPWPairList[i].minCpwAmount;
						lparMin5250CPWPairList[i].lparID = lpar5250CPWPairList[i].lparID;
					}
					// Within one round accumulated5250CPW does not move, so each entry is tested
					// on its own: "what is already taken plus this LPAR's excess over its
					// minimum". For example, with need 50 and sorted entries A(30, min 10) and
					// B(40, min 10), round one finds 20 and 30, both short.
					temp5250CPWAdder = accumulated5250CPW + (lpar5250CPWPairList[i].cpwAmount - lpar5250CPWPairList[i].minCpwAmount);
					if(2 <= Trace.LEVEL)
						Trace.trace("appahscF", "temp5250CpwAdder = " + temp5250CPWAdder);
					if(temp5250CPWAdder >= amountNeeded)
					{
						invalidLpars.add(new UnsignedInt16(lpar5250CPWPairList[i].lparID));
						// The LPAR that closes the gap keeps whatever excess is not needed. With
						// need 25, B gives 30, so B is set to 10 + (30 - 25) = 15.
						retVal.lpar5250CPWSettings.put (new UnsignedInt16(lpar5250CPWPairList[i].lparID), new UnsignedInt16(lpar5250CPWPairList[i].minCpwAmount+(temp5250CPWAdder - amountNeeded)));
						// The reported allocation is exactly the amount needed, not the total the
						// LPARs could have given.
						accumulated5250CPW = amountNeeded;

						enough = true;
						break;
					}
				}
				firstRound = false;
				if(!enough)
				{
					accumulated5250CPW = temp5250CPWAdder;
					// No entry sufficed, so the for loop ended with i == length and --i picks the
					// last remaining entry. All of its excess is taken, it is set to its minimum,
					// and length-- then drops it. In the example B goes to 10, accumulated becomes
					// 30, and round two finds A: 30 + 20 = 50.
					invalidLpars.add(new UnsignedInt16(lpar5250CPWPairList[--i].lparID));
					retVal.lpar5250CPWSettings.put(new UnsignedInt16(lpar5250CPWPairList[i].lparID), new UnsignedInt16(lpar5250CPWPairList[i].minCpwAmount));
				}
				length--;
				HMCLogger.log("check5250CPWToSteal -> still not enough. size = " + length);
			}
			// with keepMinimum set, each LPAR keeps its minimum 5250 CPW; otherwise the minimums are taken as well
            if (enough || keepMinimum)
            {
    	        // When keepMinimum is set and the excess is not enough, this returns the full
    	        // excess, which is less than amountNeeded.
    	        retVal.allocated5250CPW = new UnsignedInt16(accumulated5250CPW);		
    	        if(invalidLpars != null)
    	        {
    	        	if(3 <= Trace.LEVEL)
    	        		Trace.trace("appahscD", "invalidLpars =" + invalidLpars);
    				// The IDs come out in HashSet order, not in sorted order. The new setting for
    				// each LPAR is in lpar5250CPWSettings, keyed by LPAR ID.
    				retVal.lparIDs = (UnsignedInt16[])(UnsignedInt16[])invalidLpars.toArray(new UnsignedInt16[invalidLpars.size()]);
    	        }
    			HMCLogger.log("checkProcsToSteal -> retVal = " + retVal);
    			return retVal;
            }

			// Second pass: every LPAR has already been cut to its minimum, and accumulated holds
			// all of their excess. The same single-entry test is now run on the minimums
			// themselves, and a chosen LPAR is set to 0.
			Arrays.sort(lparMin5250CPWPairList,new PI5250CPWComparator());
			HMCLogger.log("check5250CPWToSteal -> lpar5250CPWPairList = " + lparMin5250CPWPairList);
			if(lparMin5250CPWPairList != null)
			{
				for(int j = 0; j < lparMin5250CPWPairList.length; j++)
				{
					HMCLogger.log("" + lparMin5250CPWPairList[j] + "; ");
				}
				HMCLogger.log();
			}
			length = 0; 
			i=0;
			if(lparMin5250CPWPairList != null)
			{
				length = lparMin5250CPWPairList.length;
			}
			while ((length > 0) && (!enough))
			{
				for (i = 0; i < length; i++)
				{
					temp5250CPWAdder = accumulated5250CPW + lparMin5250CPWPairList[i].cpwAmount;
					if(2 <= Trace.LEVEL)
						Trace.trace("appahscF", "temp5250CPWAdder = " + temp5250CPWAdder);
					if(temp5250CPWAdder >= amountNeeded)
					{
						invalidLpars.add(new UnsignedInt16(lparMin5250CPWPairList[i].lparID));
    					retVal.lpar5250CPWSettings.put(new UnsignedInt16(lparMin5250CPWPairList[i].lparID),  new UnsignedInt16(0));
						accumulated5250CPW = amountNeeded;
						enough = true;
						break;
					}
				}
				if(!enough)
				{
					accumulated5250CPW = temp5250CPWAdder;
    				invalidLpars.add(new UnsignedInt16(lparMin5250CPWPairList[--i].lparID));
	    			retVal.lpar5250CPWSettings.put(new UnsignedInt16(lparMin5250CPWPairList[i].lparID), new UnsignedInt16(0));
	    			length--;
	    			HMCLogger.log("check5250CPWToSteal -> still not enough. size = " + length);
				}
   			}

	        // If this pass also runs out, the allocation is everything available (all excess plus
	        // all minimums) and is still below amountNeeded. Callers must compare it with what
	        // they asked for.
	        retVal.allocated5250CPW = new UnsignedInt16(accumulated5250CPW);		
	        if(invalidLpars != null)
	        {
	        	if(3 <= Trace.LEVEL)
	        		Trace.trace("appahscD", "invalidLpars =" + invalidLpars);
				retVal.lparIDs = (UnsignedInt16[])(UnsignedInt16[])invalidLpars.toArray(new UnsignedInt16[invalidLpars.size()]);
	        }
			
			HMCLogger.log("check5250CPWToSteal -> retVal = " + retVal);
			return retVal;
		}
		finally
		{
			if(1 <= Trace.LEVEL)
				Trace.trace("appahscT", "<- check5250CPWToSteal");
		}
			
	}
	
	
	public static MemoryTable getLparMemInfo(
			int actLparID, 
			String cecName, 
			ProviderCIMOMHandle cimHandle,
			String namespace, 
			int clusterId)
				throws PIHscServerException
	{
		return getLparMemInfo(actLparID, cecName, cimHandle, namespace, clusterId, null);
	}
	
}
