package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.cim.provider.util.Access;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * Utilities for the processor allocation of logical partitions.
 */
public class PIResourcesAllocationUtils
{
    /**
     * Class used for holding a lpar ID associated value
     */
    public static class LparProcValuePair
    {
        /**
         * The ID of the lpar
         */
        int lparID = 0;
        /**
         * The number of resources currently associated with the lpar
         */
        long procAmount = 0L;
        /**
         * The minimum number of resources associated with the lpar
         */
        long minProcAmount = 0L;
        
        boolean ignoreVirProc = true; // virProcAmount and minVirProcAmount are meant to be considered only if set to false.
        int virProcAmount = 0;
        int minVirProcAmount = 0;
        
        /**
         * Each pair ends with a newline, so tracing a Vector of pairs shows one pair per line.
         */
        @Override
        public String toString()
        {
            String lparIDStr = "lparID = ";
            String procAmountStr = "procAmount = ";
            String ignoreVirProcStr = "ignoreVirProc = ";
            String virProcAmountStr = "virProcAmount = ";
            String minVirProcAmountStr = "minVirProcAmount = ";
            
            return (lparIDStr + lparID + "; " + 
                    procAmountStr + procAmount + "; " + 
                    ignoreVirProcStr + ignoreVirProc + "; " + 
                    virProcAmountStr + virProcAmount  + "; " +                    
                    minVirProcAmountStr + minVirProcAmount + "\n");
        }
        
    };

    /**
     * Method used for obtaining the information about the SPP LPARs associated
     * with the CEC
     * 
     * @param actLparID the ID of the LPAR we are interested in - we will get 
     *         information for the LPARs that aren't this one
     * @param cecName the name of the CEC
     * @param procMode the target processor mode
     * @param cimHandle the HSC provider CIMOM handle
     * @param namespace the CIMOM namespace
     * @param clusterId the cluster id of the lpar.
     * @return an array of processor table objects
     * @throws PIHscServerException 
     */
    public static ProcessorTable[] getSppLparProcInfo(
        int actLparID,
        String cecName,
        int procMode,
        ProviderCIMOMHandle cimHandle,
        String namespace,
        int clusterId, int lparTypeBitMap,
        boolean needVirtualProcs, Vector lparsActivated) throws PIHscServerException
    {
        HMCLogger.log("-> PIResourcesAllocationUtils.getSppLparProcInfo");
        HMCLogger.log("actLparID = " + actLparID);
        HMCLogger.log("cecName = " + cecName);
        HMCLogger.log("procMode = " + procMode);
        HMCLogger.log("cimHandle = " + cimHandle);
        HMCLogger.log("namespace = " + namespace);
        //Return value:
        ProcessorTable[] retVal = new ProcessorTable[4];
        // Per table index, this holds the summed pending units of lpars that are only counted, not
        // split.
        long procsForNotBootableLpars[] = new long[4];
        Vector notBootableLpars[] =
            new Vector[4];
        // Create a vector for saving new candidates for min/max splitting.
        Vector lparProcValPairs[] =
                new Vector[4];
        // used to determine whether a lpar is in the cluster
        boolean inCluster = false;
        // true if the cluster id of the activating lpar is at most 32767
        boolean actLparInWLM = clusterId <= 32767;
        
        // All four tables and lists are created up front, so callers always receive four non-null
        // tables even when the CEC has no lpars.
        for (int i = 0; i <= 3; i++)
        {
            retVal[i] = new ProcessorTable();
            lparProcValPairs[i] = new Vector();
            notBootableLpars[i] =
            new Vector();
            procsForNotBootableLpars[i] = 0L;
        }

        //Get all the associated lpars:
        CIMObjectPath cecPath = constructCecPath(cecName, namespace);
        Vector lpars = null;
        // A failed lookup is logged and treated like an empty CEC. The method then returns four
        // tables with zero totals and no lparProcTypes.
        try { lpars = Access.getLparObjWithAuthFromCec(cecPath,
                "ActivateLparProfile", cimHandle, false);
        } catch (Throwable e) { 
        	// Logging is wrapped separately so a failure while logging cannot replace the original
        	// handling.
        	try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable ignore) {}
        	lpars = null; }
        
        if (null != lpars && lpars.size() != 0) {
	
	        //If there are any, find the run-state and resources (if possible) for all
	        //other lpars. Put these in the appropriate hashtable:
	        if (3 <= Trace.LEVEL) { Trace.trace("appahscD", "lpars =" + lpars); }
	
	        Enumeration lparEnum = lpars.elements();
	        for (int i = 0; i <= 3; i++)
	        {
	            // These maps are created only when lpars exist. Otherwise each table keeps the
	            // default from its constructor.
	            retVal[i].lparProcTypes = new Hashtable();
	        }
	        while (lparEnum.hasMoreElements())
	        {
	            CIMInstance lparInst = (CIMInstance)lparEnum.nextElement();
	            // Get the lpar's cluster information
	            int[] wlmInfo = null;
	            // inCluster is declared outside the loop and must be reset for every lpar.
	            // Otherwise one cluster member would mark all later lpars as members.
	            inCluster = false;
	            // Set the lpar cluster type index
	            int tempIndex = 2;
	            try
				{
					// Construct the lpar path
					CIMObjectPath lparPath = new CIMObjectPath(
							"IBMHSC_Partition",
							namespace);
					// The partition path reuses the instance's own keys so the cluster lookup
					// addresses this lpar.
					lparPath.setKeys(lparInst.getKeyValuePairs());
					
					// Get the information
					wlmInfo = PIClusterModifier.getLparClusterInfo(
							cimHandle, 
							lparPath);
					HMCLogger.log("wlmInfo = "+wlmInfo);
				}
				catch (Exception se)
				{
					// On failure wlmInfo stays null. The lpar is then neither skipped nor counted
					// as a cluster member.
					se.printStackTrace();
				}
				
				
				// Check if the lpar is in the cluster; lpars of other clusters are skipped
				if (wlmInfo != null)
				{
					// The lpar joins the cluster only when the activating lpar's cluster id is at
					// most 32767 and both ids match. Any other lpar whose id is at most 32767
					// belongs to another cluster and is skipped. Lpars with higher ids, or with no
					// cluster info, stay in and count as outside the cluster.
					if (actLparInWLM && wlmInfo[0] == clusterId)
						inCluster = true;
					else if (wlmInfo[0] <= 32767)
						continue;
				}

				String lparName = "";
				try { lparName = (String) lparInst.getProperty(
						"Name").getValue()
						.getValue(); 
				} catch (Throwable e) { 
					try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable ignore) {}
					throw new PIHscServerException("2523", new String[] {"R50Partition.Name"}, e);
				}
	            // The lpar ID is the number before the first "*" in Name, so "5*x" gives 5. A Name
	            // without "*" makes substring throw an unchecked exception, which is not wrapped.
	            int lparID =
	                Integer.parseInt(
	                    lparName.substring(0, lparName.indexOf("*")));
	
	            //Check whether this is the lpar we just processed:
	            if (lparID != actLparID)
	            {
	                //Get the state:
		            int lparDef = 0;
					// Besides identifying the lpar, the state selects a lparTypeBitMap bit. Bit 1
					// covers states 1, 2, 17 and 18, bit 2 covers 65 and 66, bit 4 covers 129 and
					// 130, and bit 8 covers 3 and 4. A state in none of these groups always passes
					// the filter.
					try { lparDef = ((UnsignedInt8) lparInst.getProperty(
							"DefinitionState").getValue().getValue()).intValue(); 
					} catch (Throwable e) {
						try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable ignore) {}
						throw new PIHscServerException("2523", new String[] {"R50Partition.DefinitionState"}, e);
					}
	                //Skip the lpar if its definition state belongs to a partition type
	                //whose bit is not set in lparTypeBitMap
	                if (!((lparDef != 1 && lparDef != 2 && lparDef != 18 && lparDef != 17 || (lparTypeBitMap & 1) != 0)
	                        && (lparDef != 65 && lparDef != 66 || (lparTypeBitMap & 2) != 0)
	                        && (lparDef != 129 && lparDef != 130 || (lparTypeBitMap & 4) != 0)
	                        && (lparDef != 3 && lparDef != 4 || (lparTypeBitMap & 8) != 0)))
	                    continue;
	
	                //Check the processor type:
	                CIMValue lparProcModeVal = lparInst.getProperty(
	                        "PendProcMode").getValue();
	                int lparProcMode = 0;
	
	                // A missing PendProcMode silently skips the lpar, while the other required
	                // properties raise PIHscServerException.
	                if (null == lparProcModeVal)
	                    continue;   //If we didn't get it back...                   
	                // lparsActivated is matched with contains() against an UnsignedInt16 of the
	                // ID. Its entries must compare equal to that type to exclude an lpar.
	                lparProcMode = ((UnsignedInt8) lparProcModeVal.getValue()).intValue();
	
	                //Continue only if the LPAR hasn't been activated:-
	                if (lparsActivated != null && lparsActivated.size() > 0)	
	                    if ( lparsActivated.contains(new UnsignedInt16(lparID)))
	                        continue;	         
	
	                //Check the state:
	                int lparState = 0;
	                try { lparState = ((UnsignedInt8) lparInst.getProperty(
	                        "PartitionState").getValue().getValue()).intValue(); 
	                } catch (Throwable e) {
	                    try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable ignore) {}
	                    throw new PIHscServerException("2523", new String[] {"R50Partition.PartitionState"}, e);
	                }
	            
	                // Only lpars in partition state 0 are counted.
	                if (0 != lparState)
	                    continue;
	            
	                // Both branches give one unit scale. Dedicated whole processors are multiplied
	                // by 100, so 2 processors become 200 and can be added to shared
	                // PendAllocProcUnits values.
	                long pendingProcUnits;
	                // If lpar proc mode is dedicated, get PendAllocProcs else get pending allocated proc units.
	                try {
	                    if(LparProc.isProcModeDedicated(lparProcMode))
	                        pendingProcUnits = ((UnsignedInt16) lparInst.getProperty(
	                                "PendAllocProcs").getValue().getValue()).longValue()*100;
	                    else
	                        pendingProcUnits = ((UnsignedInt32) lparInst.getProperty(
	                                "PendAllocProcUnits").getValue().getValue()).longValue();
	                } catch(Throwable e) {
	                    HMCLogger.log("PIResourcesAllocationUtils --> getSppLparProcInfo: Pending proc not present");
	                    throw new PIHscServerException("2523", new String[] {"R50Partition.PendAllocProcs"}, e);
	                }
	            
	                // If the pending allocated proc units = 0 then the lpar does not need any procs, then exclude them from the list
	                if(pendingProcUnits == 0) {
	                    // Lpars with no pending units are dropped before any table is chosen. They
	                    // appear neither in lparProcTypes nor in the totals or pairs.
	                    continue;
	                }
	            	
	                //Figure out which table to put these under:
	            
	                // Case I: The active lpar present in the same wlm group as that of destination lpar
	                if (inCluster)
	                {
	                    // Table index is (in cluster ? 1 : 0) + (mode differs from procMode ? 2 :
	                    // 0). So 0 is outside and same mode, 1 is in cluster and same mode, 2 is
	                    // outside and other mode, 3 is in cluster and other mode.
	                    if( lparProcMode == procMode)
	                        tempIndex = 1;
	                    else
	                        tempIndex = 3;
	                }

	                // Case II: The active lpar is not in the wlm group of the destination lpar
	                else 
	                {
	                    if(lparProcMode == procMode)
	                        tempIndex = 0;
	                    else
	                        tempIndex = 2;
	                }

	                // Every lpar that reaches this point is recorded, whether it is later summed
	                // as not bootable or split into a pair.
	                retVal[tempIndex].lparProcTypes.put(new UnsignedInt16(
	                                lparID),
	                                lparProcModeVal.getValue());

	            
	                // For states 1, 65, 129, 3 and 17 the whole pending amount is summed per table
	                // and never split. All other states that pass the filter, including states
	                // outside the four bit groups, become min/max pairs.
	                if ((1 == lparDef) || (65 == lparDef) || (129 == lparDef) || (3 == lparDef) || (17 == lparDef))
	                {
	                    notBootableLpars[tempIndex].add(new UnsignedInt16(lparID));
	                    procsForNotBootableLpars[tempIndex] += pendingProcUnits;
	                }
	                // Case III: Otherwise divide proc units into min and max proc
	                else
	                {
	                    // ignoreVirProc keeps its default of true here, so the virtual processor
	                    // fields of these pairs are not to be considered.
	                    LparProcValuePair valPair =
	                        new LparProcValuePair();
	                    valPair.lparID = lparID;
	                    valPair.procAmount = pendingProcUnits;
	                    if(LparProc.isProcModeDedicated(lparProcMode))
	                    {
	                        try {
	                        // A missing minimum is treated as 0 rather than failing the whole
	                        // query.
	                        valPair.minProcAmount =  ((UnsignedInt16) lparInst.getProperty("PendMinProcs").getValue().getValue()).intValue()*100;
	                        } catch (Throwable t) {valPair.minProcAmount = 0; }
	                    }
	                    else // Means lpar mode is Shared
	                    {
	                        // Check of the virtual processors is done only
	                        // if the input flag allows it.
	                        if ((needVirtualProcs) && ((lparDef == 129) || (lparDef == 130))) {
	                            // The sharing mode is only consulted for definition states 129 and
	                            // 130, and only when needVirtualProcs is set. All other shared
	                            // lpars use proc units directly.
	                            short lparSharingMode = 0;
	                            try  
	                            {
	                                CIMValue sharingModeVal = lparInst.getProperty("PendSharingMode").getValue();
	                                lparSharingMode = (((UnsignedInt8) sharingModeVal.getValue()).shortValue());
	                            } catch (Throwable e) { 
	                                try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable ignore) {}
	                                throw new PIHscServerException("2523", new String[] {"R50Partition.PendSharingMode"}, e); }
	                            // Sharing mode 1 overwrites the procAmount taken from
	                            // PendAllocProcUnits with PendAllocProcs times 100. If that read
	                            // fails the method throws, but a missing minimum only falls back
	                            // to 0.
	                            if (lparSharingMode == 1) {
	                                try
	                                {
	                                    // In a capped Shared environment there is only one value, which should not be split.
	                                    // So take Virtual Processors.
	                                    valPair.procAmount = (((UnsignedInt16) lparInst.getProperty("PendAllocProcs").getValue().getValue()).intValue()*100);

	                                    // Get min values anyway.
	                                    try
	                                    {                    
	                                        // The minimum is also taken in whole processors times
	                                        // 100, to match procAmount.
	                                        valPair.minProcAmount =  ((UnsignedInt16) lparInst.getProperty("PendMinProcs").getValue().getValue()).intValue()*100;
	                                    } catch (Throwable t) {valPair.minProcAmount = 0; }
	                                } catch (Throwable e) { 
	                                    throw new PIHscServerException("2523", new String[] {"R50Partition.PendAllocProcs"}, e); }
	                            } else {
	                                try  
	                                {    
	                                    // Other sharing modes keep the PendAllocProcUnits amount
	                                    // already read and take the minimum in proc units.
	                                    valPair.minProcAmount =  ((UnsignedInt32) lparInst.getProperty("PendMinProcUnits").getValue().getValue()).longValue();
	                                } catch (Throwable t) {valPair.minProcAmount  = 0; }
	                            }
	                        } else  {
	                            try  
	                            {
	                                // The minimum falls back to 0, but procAmount keeps the
	                                // PendAllocProcUnits value read earlier.
	                                valPair.minProcAmount =  ((UnsignedInt32) lparInst.getProperty("PendMinProcUnits").getValue().getValue()).longValue();
	                            } catch (Throwable t) {
	                                valPair.minProcAmount = 0; }
	                        }
	                    }
					
	                    // The pair goes to the same table index as its mode entry.
	                    lparProcValPairs[tempIndex].add(valPair);
	                }
	            }
	        }
        }
        // Each of the four tables always gets its not-bootable unit total, which is 0 when nothing
        // matched. Its arrays are filled only when entries exist.
        for (int i = 0; i <= 3; i++)
        {
            retVal[i].procUnitsForNotBootableLpar =
                new UnsignedInt32(procsForNotBootableLpars[i]);
            if (notBootableLpars[i] != null && notBootableLpars[i].size() != 0) {
                if (3 <= Trace.LEVEL) { Trace.trace("appahscD", "notBootableLpars =" + notBootableLpars[i]); }
            	retVal[i].notBootableLpars =
                    (UnsignedInt16[])notBootableLpars[i].toArray(
                        new UnsignedInt16
                        [notBootableLpars[i].size()]);
			}
            if (lparProcValPairs[i] != null && lparProcValPairs[i].size() != 0) {
                if (3 <= Trace.LEVEL) { Trace.trace("appahscD", "lparProcValPairs =" + lparProcValPairs[i]); }
            	retVal[i].lparProcValPairs =
                    (LparProcValuePair[])lparProcValPairs[i].toArray(
                        new LparProcValuePair
                        [lparProcValPairs[i].size()]);
			}
        }
        HMCLogger.log("PIResourcesAllocationUtils.getSppLparProcInfo <-");
        return retVal;
    }

    /**
     * Method used for obtaining the information about the i5/OS LPARs
     * associated with the CEC
     *
     * @param running true to skip lpars in partition state 0, false to skip all others
     * @param actLparID the ID of the LPAR we are interested in
     * @param cecName the name of the CEC
     * @param procMode the target processor mode
     * @param cimHandle the HSC provider CIMOM handle
     * @param namespace the CIMOM namespace
     * @return the processor table
     * @throws PIHscServerException 
     */
    public static ProcessorTable getI5OSLparProcInfo(
        boolean running,
        int actLparID,
        String cecName,
        int procMode,
        ProviderCIMOMHandle cimHandle,
        String namespace) throws PIHscServerException
    {
    	Trace.trace("appahscT", "-> PIResourcesAllocationUtils.getI5OSLparProcInfo");
		Trace.trace("appahscF", "running = " + running);
		Trace.trace("appahscF", "actLparID = " + actLparID);
		Trace.trace("appahscF", "cecName = " + cecName);
		Trace.trace("appahscF", "procMode = " + procMode);
		Trace.trace("appahscF", "cimHandle = " + cimHandle);
		Trace.trace("appahscF", "namespace = " + namespace);
		
        //Return value:
        ProcessorTable retVal = new ProcessorTable();
        // Create a vector only for saving new candidates for min/max splitting.
        Vector lparProcValPairs = new Vector();

        //Get all the associated lpars:
        CIMObjectPath cecPath = constructCecPath(cecName, namespace);
        Vector lpars = null;
        // Running lpars come from the CEC association. Otherwise the query lists lpars for which
        // the ActivateLparProfile operation is authorized.
        if (running)
        {
            try { lpars = CimomWrapper.associators(cimHandle, new CIMObjectPath(
                    "IBMHSC_CompSysPartition",
                    namespace), cecPath,
                    "IBMHSC_Partition", "GroupComponent", "PartComponent", false,
                    false, null);
            } catch (Throwable e) { 
            	try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable ignore) {}
            	lpars = null; }
        } else
        {
            try { lpars = Access.getLparObjWithAuthFromCec(cecPath,
                    "ActivateLparProfile", cimHandle, false);
            } catch (Throwable e) { 
            	try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable ignore) {}
            	lpars = null; }
        }

        if (null != lpars && lpars.size() != 0) {

        // If there are any, find the run-state and resources (if possible) for all
        // other lpars. Put these in the appropriate hashtable:
        	if (3 <= Trace.LEVEL) { Trace.trace("appahscD", "lpars =" + lpars); }

        // Every returned lpar is examined in order. Entries that fail a required property read end
        // the whole query with an exception.
        Enumeration lparEnum = lpars.elements();
        // lparProcTypes is created only when lpars were found, so an empty result leaves the field
        // at its default.
        retVal.lparProcTypes = new Hashtable();
        while (lparEnum.hasMoreElements())
        {
            CIMInstance lparInst = (CIMInstance)lparEnum.nextElement();
            String lparName = "";
			try { lparName = (String) lparInst.getProperty(
					"Name").getValue().getValue(); 
			} catch (Throwable e) {
				try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable ignore) {}
				throw new PIHscServerException("2523", new String[] {"R50Partition.Name"}, e);
			}
            int lparID =
                Integer.parseInt(
                    lparName.substring(0, lparName.indexOf("*")));

            //Check whether this is the lpar we just processed:
            if (lparID != actLparID)
            {
                //Get the state:
                int lparDef = 0;
				try { lparDef = ((UnsignedInt8) lparInst.getProperty(
						"DefinitionState").getValue().getValue()).intValue(); 
				} catch (Throwable e) {
					try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable ignore) {}
					throw new PIHscServerException("2523", new String[] {"R50Partition.DefinitionState"}, e);
				}

                //Proceed only for definition states 129 and 130
                if(!(	
                    (lparDef == 130)||
                    (lparDef == 129)))
                continue;    
                
                //Check the processor type:
                int lparProcMode = 0;
				CIMValue lparProcModeVal = null;
				try {
					lparProcModeVal = lparInst.getProperty("PendProcMode").getValue();
					// Unlike getSppLparProcInfo, a missing PendProcMode here raises an exception
					// instead of skipping the lpar.
					lparProcMode = ((UnsignedInt8) lparProcModeVal.getValue()).intValue();
				} catch (Throwable e) {
					try {
						HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
					} catch (Throwable ignore) {
					}
					throw new PIHscServerException("2523",
							new String[] { "R50Partition.PendProcMode" }, e);
				}

                // The mode is recorded before the state filter, so lparProcTypes also lists lpars
                // that the state check then skips.
                retVal.lparProcTypes.put(new UnsignedInt16(
                    lparID),
                    lparProcModeVal.getValue());

                //Check the state:
                int lparState = 0;
				try { lparState = ((UnsignedInt8) lparInst.getProperty(
						"PartitionState").getValue().getValue()).intValue(); 
				} catch (Throwable e) {
					try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable ignore) {}
					throw new PIHscServerException("2523", new String[] {"R50Partition.PartitionState"}, e);
				}
                // With running true, lpars in state 0 are dropped. With running false, only lpars
                // in state 0 are kept.
                if (running ? 0 == lparState : 0 != lparState)
                    continue;
                //Get the resources:
                LparProcValuePair valPair = new LparProcValuePair();
                valPair.lparID = lparID;
                // This marks the pair's virtual processor fields as meaningful, although they keep
                // their default of 0 in this method.
                valPair.ignoreVirProc = false; // Preset that virtual Proc should be regarded;
                						
                // Mode 255 takes whole processors times 100, for example 3 processors give 300
                // units. The allocated amount is required, while a missing minimum becomes 0.
                if(255 == lparProcMode)
                {

                    try    
                    {  
                	 valPair.procAmount =  (((UnsignedInt16) lparInst.getProperty("PendAllocProcs").getValue().getValue()).intValue()*100);
                        try
                        {
                    		valPair.minProcAmount =  ((UnsignedInt16) lparInst.getProperty("PendMinProcs").getValue().getValue()).intValue()*100;
                        } catch (Throwable t) {valPair.minProcAmount = 0; }
                    } catch (Throwable e) { 
                    	throw new PIHscServerException("2523", new String[] {"R50Partition.PendAllocProcs"}, e); }
    	            
                } else {
                    short lparSharingMode = 0;
                    try  
	                {
						CIMValue sharingModeVal = lparInst.getProperty("PendSharingMode").getValue();
						lparSharingMode = (((UnsignedInt8) sharingModeVal.getValue()).shortValue());
	                } catch (Throwable e) { 
	                	try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable ignore) {}
	                	throw new PIHscServerException("2523", new String[] {"R50Partition.PendSharingMode"}, e); }
                    // Sharing mode 1 uses whole processors times 100 rather than the proc unit
                    // properties.
                    if (lparSharingMode == 1) {
                        // Pending proc unit property is not used, use pending proc instead.
                        try  
                        {  
                            valPair.procAmount =  (((UnsignedInt16) lparInst.getProperty("PendAllocProcs").getValue().getValue()).intValue()*100);
                            try
                            {
		                        valPair.minProcAmount =  ((UnsignedInt16) lparInst.getProperty("PendMinProcs").getValue().getValue()).intValue()*100;
                            } catch (Throwable t) {valPair.minProcAmount = 0; }
                        } catch (Throwable e) { 
                        	throw new PIHscServerException("2523", new String[] {"R50Partition.PendAllocProcs"}, e); }
                    } else {
                        // Retrieve proc units.
                        try  
                        {  
                            // The allocated units are required and throw when missing. A missing
                            // minimum only falls back to 0.
                            valPair.procAmount =  ((UnsignedInt32) lparInst.getProperty("PendAllocProcUnits").getValue().getValue()).longValue();
                            try
                            {
                                valPair.minProcAmount =  ((UnsignedInt32) lparInst.getProperty("PendMinProcUnits").getValue().getValue()).longValue();
                            } catch (Throwable t) {valPair.minProcAmount = 0; }
                        } catch (Throwable e) { 
                        	throw new PIHscServerException("2523", new String[] {"R50Partition.PendAllocProcUnits"}, e); }
                    }
                }
                // Only lpars that passed the definition state and partition state filters are
                // collected here.
                lparProcValPairs.add(valPair);
            }
        }
        }
        // The vector is never null here, so lparProcValPairs is always set, possibly to an empty
        // array. getSppLparProcInfo instead leaves its field untouched when nothing was collected.
        if (lparProcValPairs != null) {
            if (3 <= Trace.LEVEL) { Trace.trace("appahscD", "lparProcValPairs =" + lparProcValPairs); }
            retVal.lparProcValPairs =
                (LparProcValuePair[])lparProcValPairs.toArray(
                    new LparProcValuePair
                    [lparProcValPairs.size()]);
        }
        Trace.trace("appahscT", "PIResourcesAllocationUtils. getRunningI5OSLparProcInfo <-");
        return retVal;
    }
    
    /**
    * Method used for checking if the desired number of processors is available on the CEC.
    * Assumes that a null vector of lparsActivated is being passed.
    *
    * @param lparInstance is the current lpar instance for which we need to get processor info
    * @param procMode the processor mode (dedicated or shared)
    * @param cecInstance the CEC instance containing the lpar
    * @param defState the definition state of the lpar in question
    * @param numProcsDesired the desired number of processors
    * @param cimHandle the HSC provider CIMOM handle
    * @param namespace the CIMOM namespace
    * @throws PIHscServerException 
    */
   public static AllocProcAndLparInfo checkProcsForAlloc(
       CIMInstance lparInstance,
       int procMode,
       CIMInstance cecInstance,
       int defState,
       long numProcsDesired,
       ProviderCIMOMHandle cimHandle,
       String namespace) throws PIHscServerException
   {
       // Delegates with a null lparsActivated, so no lpar is excluded as already activated.
       return checkProcsForAlloc(lparInstance, procMode, cecInstance, defState, numProcsDesired, cimHandle, namespace, null);
   }
   	
    /**
    * Method used for checking if the desired number of processors is available on the CEC
    *
    * @param lparInstance is the current lpar instance for which we need to get processor info
    * @param procMode the processor mode (dedicated or shared)
    * @param cecInstance the CEC instance containing the lpar
    * @param defState the definition state of the lpar in question
    * @param numProcsDesired the desired number of processors
    * @param cimHandle the HSC provider CIMOM handle
    * @param namespace the CIMOM namespace
    * @param lparsActivated the Vector containing the activated LPARs
    * @throws PIHscServerException 
    */
    public static AllocProcAndLparInfo checkProcsForAlloc(
        CIMInstance lparInstance,
        int procMode,
        CIMInstance cecInstance,
        int defState,
        long numProcsDesired,
        ProviderCIMOMHandle cimHandle,
        String namespace,
        Vector lparsActivated) throws PIHscServerException
    {
    	// The remaining numeric arguments are passed as 0 and the flag as false. Only the
    	// processor count, mode and state describe the request.
    	return checkProcsForAlloc(lparInstance, procMode, cecInstance, defState, numProcsDesired, cimHandle, namespace,
                                  0, 0L,
                                  0, 0, 0, false, lparsActivated);
    }
                                  

    /**
     * Method used for checking if the desired number of processors is available on the CEC
     * for an i5/OS lpar; passes a null vector of activated LPARs.
     *
     * @param lparInstance is the current lpar instance for which we need to get processor info
     * @param lparPath the path of the current lpar instance
     * @param procMode the processor mode (dedicated or shared)
     * @param sharingMode the Shared Processor Partition Sharing mode of the partition,
     *        if applicable
     * @param capped the Shared Processor Partition capped mode of the partition,
     *        if applicable
     * @param cecInstance the CEC instance containing the lpar
     * @param defState the definition state of the lpar in question
     * @param numVirProcsDesired Virtual Processor amount the partition wants for allocation
     * @param numVirProcsRequired Virtual Processor amount the partition needs minimum for allocation
     * @param numProcUnitsDesired Processor Unit amount the partition wants for allocation
     * @param numProcUnitsRequired Processor Unit amount the partition needs minimum for allocation
     * @param maxI5OSProcUnits the maximum number of processor units available to this lpar
     * @param cimHandle the HSC provider CIMOM handle
     * @param namespace the CIMOM namespace
     * @param operationTypeBitMask the bitmask indicating whether the operation is of a particular kind
     * @throws PIHscServerException 
     */
    public static AllocProcAndLparInfo checkI5OSProcsForAlloc(
        CIMInstance lparInstance,
        CIMObjectPath lparPath,
        int procMode,
        int sharingMode,
        boolean capped,
        CIMInstance cecInstance,
        int defState,
        int numVirProcsDesired,
        int numVirProcsRequired,
        long numProcUnitsDesired,
        long numProcUnitsRequired,
        long maxI5OSProcUnits,
        ProviderCIMOMHandle cimHandle,
        String namespace,
        int operationTypeBitMask) throws PIHscServerException
        {
            // Passes null as the final argument of the full overload.
            return checkI5OSProcsForAlloc(lparInstance, lparPath, procMode, sharingMode, capped, cecInstance, defState, 
                                          numVirProcsDesired, numVirProcsRequired, numProcUnitsDesired, numProcUnitsRequired, 
                                          maxI5OSProcUnits, cimHandle, namespace, operationTypeBitMask, null);
        }

}
