package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.util.Access2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.Enumeration;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 *  
 * Utility class for handling allocation of resources.  
 * 
 */

public class PIResourcesAllocationUtils2 {

    /**
     * One partition's pending huge page region counts. All fields default to 0, so an absent
     * property reads as zero.
     */
    public static class LparHugePageMemValuePair {

        int lparID;
        int memAmount;
        int minMemAmount;

        public LparHugePageMemValuePair() {
            lparID = 0;
            memAmount = 0;
            minMemAmount = 0;
        }

        /**
         * The trailing newline puts each pair on its own line when an array of pairs is traced.
         */
        public String toString() {

            String lparIDStr = "lparID = ";
            String memAmountStr = "hugePageMemAmount = ";
            String minMemAmountStr = "minHugePageMemAmount = ";

            return lparIDStr + lparID + "; " + memAmountStr + memAmount + "; " + minMemAmountStr
                    + minMemAmount + "\n";

        }
    }

    /**
     * Builds a hugePageMemTable of lpars and their pending allocated/min huge page
     * amounts, skipping the given lpar and lpars already activated.
     * 
     * @param actLparID
     *            the id of the Lpar to exclude from the list.
     * @param cecName
     *            the managed system name.
     */
    public static HugePageMemoryTable getLparHugePageMemInfo(
            int actLparID,
            String cecName,
            String namespace,
            int clusterId,
            Vector lparsActivated)
            throws PIHscServerException {
        HMCLogger.log("-> PIResourcesAllocationUtils2.getLparHugePageMemInfo");

        HugePageMemoryTable retVal;
        retVal = new HugePageMemoryTable();

        int memForNotBootableLpars = 0;

        Vector notBootableLpars = new Vector();

        Vector lparMemValPairs = new Vector();
        Vector lpars;
        RClientObjectId lparRid;

        UnsignedInt8[] defStates = null;

        // Get the RDN of the ManagedSystem from the name.
        RClientObjectId cecRid = constructCecRid(cecName, namespace);

        // Obtain the list of Lpars on the system.
        lpars = null;

        // Any failure to list partitions is treated like an empty system rather than an error.
        try {
            lpars = Access2.getLparObjWithAuthFromCec(cecRid,
                    "ActivateLparProfile",
                    false);

        } catch (Throwable e) {
            lpars = null;
        }

        // With no partitions the result still holds empty arrays and a zero memForNotBootableLpar,
        // never nulls.
        if (lpars == null || lpars.size() <= 0)
            ;

        else {

            if (Trace.LEVEL >= 3)
                Trace.trace("appahscD", "lpars =" + lpars);

            // If more than one Lpar profile parse 'em all
            Enumeration lparEnum = lpars.elements();

            while (lparEnum.hasMoreElements()) {
                RClientObject lparInst;
                String lparName = "";
                int wlmInfo[] = null;

                lparInst = (RClientObject) lparEnum.nextElement();

                // A missing Name aborts the whole call with message 2523 naming the property. A
                // failure while logging is swallowed, so the original cause is what gets thrown.
                try {
                    lparName = (String) lparInst.getProperty("Name");
                } catch (Throwable e) {
                    try {
                        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                    } catch (Throwable t0) {
                    }
                    ;
                    throw new PIHscServerException("2523", new String[] { "R50Partition.Name" }, e);
                }

                try {
                    lparRid = lparInst.getObjectId();
                    wlmInfo = PIClusterModifier2.getLparClusterInfo(lparRid);
                } catch (Exception se) {

                    se.printStackTrace();
                }

                // Skip partitions outside the requested cluster. Without cluster info, a partition
                // is kept only when clusterId is not user defined. With cluster info, wlmInfo[0]
                // must be in the same cluster as clusterId.
                if (((wlmInfo == null) && (PIClusterModifier2.isUserDefinedCluster(clusterId)))
                        || ((wlmInfo != null) && (!PIClusterModifier2.inSameCluster(wlmInfo[0],
                                clusterId))))
                    continue;

                // The name must start with the decimal partition id followed by '*', so "12*prod"
                // gives id 12; a name without '*' makes substring throw.
                int lparID = Integer.parseInt(lparName.substring(0, lparName.indexOf('*')));

                // The partition being activated is excluded so its own amounts are not counted
                // against itself.
                if (lparID == actLparID)
                    continue;

                int lparDef = 0;
                try {
                    lparDef = ((UnsignedInt8) lparInst.getProperty("DefinitionState")).intValue();
                } catch (Throwable e) {
                    try {
                        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                    } catch (Throwable t0) {
                    }
                    ;
                    throw new PIHscServerException("2523",
                            new String[] { "R50Partition.DefinitionState" }, e);
                }

                // Matching relies on equals against an UnsignedInt16 of the id, so entries in
                // lparsActivated must be UnsignedInt16 to ever match.
                if ((lparsActivated != null) && (lparsActivated.size() > 0)
                        && (lparsActivated.contains(new UnsignedInt16(lparID))))
                    continue;

                // Only lpars in partition state 0 are considered
                int lparState = 0;
                try {
                    lparState = ((UnsignedInt8) lparInst.getProperty("PartitionState")).intValue();
                } catch (Throwable e) {
                    try {
                        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                    } catch (Throwable t0) {
                    }
                    ;
                    throw new PIHscServerException("2523",
                            new String[] { "R50Partition.PartitionState" }, e);
                }

                // Only partitions in state 0 contribute memory.
                if (0 != (lparState))
                    continue;

                // for all other profiles keep memory information
                LparHugePageMemValuePair valPair = new LparHugePageMemValuePair();
                valPair.lparID = lparID;

                UnsignedInt16 curAllocMemVal =  (UnsignedInt16) lparInst.getProperty("CurAllocHugePageRegions");
                UnsignedInt16 allocMemVal =  (UnsignedInt16) lparInst.getProperty("PendAllocHugePageRegions");
                UnsignedInt16 minMemVal =  (UnsignedInt16) lparInst.getProperty("PendMinHugePageRegions");
                if (allocMemVal != null) {
                	int curAllocMem = 0;
                	int allocMem = 0;
                	try {
                		curAllocMem = curAllocMemVal.intValue();
                	}
                	catch (Throwable t) {

                	}
                	allocMem = allocMemVal.intValue();

                	// A partition whose pending huge page allocation is zero or less is left out
                	// of the table entirely. A partition with no pending allocation property is
                	// kept with memAmount 0.
                	if (allocMem <= 0)
                		continue;

                	valPair.memAmount = allocMem;
                }
                
                // The minimum stays 0 when the pending minimum property is absent.
                if (minMemVal != null) {
                	valPair.minMemAmount = minMemVal.intValue();
                }
                
                if (Trace.LEVEL >= 3)
                    Trace.trace("appahscD", "valPair =" + valPair);

                lparMemValPairs.add(valPair);
            }

        }

        // memForNotBootableLpars and notBootableLpars are never filled here, so the table always
        // gets 0 and an empty array for them.
        retVal.memForNotBootableLpar = new UnsignedInt16(memForNotBootableLpars);

        if (notBootableLpars != null) {
            if (Trace.LEVEL >= 3)
                Trace.trace("appahscD", "notBootableLpars =" + notBootableLpars);

            retVal.notBootableLpars = (UnsignedInt16[]) notBootableLpars
                    .toArray(new UnsignedInt16[0]);
        }

        if (lparMemValPairs != null) {
            retVal.lparMemValPairs = (LparHugePageMemValuePair[]) lparMemValPairs
                    .toArray(new LparHugePageMemValuePair[0]);
        }

        HMCLogger.log("PIResourcesAllocationUtils2.getLparHugeMemInfo <-");

        debug("HugePageMemoryTable=" + retVal);

        return retVal;
    } // getLparHugePageMemInfo()

    /**
     * These overloads differ only in which of hptRatio and lparsActivated they pass. All of them
     * end in the overload taking both, with null for whichever one is omitted.
     */
    public static AllocMemAndLparInfo checkMemForAlloc(
            UnsignedInt32 requiredAmount,
            UnsignedInt32 desiredAmount,
            UnsignedInt32 userDefMaxAmount,
            UnsignedInt32 res1RequiredAmount,
            UnsignedInt32 res1DesiredAmount,
            UnsignedInt32 res1UserDefMaxAmount,
            UnsignedInt32 res2RequiredAmount,
            UnsignedInt32 res2DesiredAmount,
            UnsignedInt32 res2UserDefMaxAmount,
            RClientObjectId lparRid,
            String cecName, boolean isMegaMouth)
            throws PIHscServerException {  	
    	// The cast picks the hptRatio overload; a bare null would be ambiguous between the
    	// UnsignedInt8 and Vector overloads.
    	return checkMemForAlloc(requiredAmount, desiredAmount, userDefMaxAmount, res1RequiredAmount, res1DesiredAmount,
				res1UserDefMaxAmount, res2RequiredAmount, res2DesiredAmount, res2UserDefMaxAmount, lparRid, cecName,
				isMegaMouth, (UnsignedInt8) null);
    }

    
    public static AllocMemAndLparInfo checkMemForAlloc(
            UnsignedInt32 requiredAmount,
            UnsignedInt32 desiredAmount,
            UnsignedInt32 userDefMaxAmount,
            UnsignedInt32 res1RequiredAmount,
            UnsignedInt32 res1DesiredAmount,
            UnsignedInt32 res1UserDefMaxAmount,
            UnsignedInt32 res2RequiredAmount,
            UnsignedInt32 res2DesiredAmount,
            UnsignedInt32 res2UserDefMaxAmount,
            RClientObjectId lparRid,
            String cecName,
            boolean isMegaMouth,
            Vector lparsActivated)
            throws PIHscServerException {  	
    	return checkMemForAlloc(requiredAmount, desiredAmount, userDefMaxAmount, res1RequiredAmount, res1DesiredAmount,
				res1UserDefMaxAmount, res2RequiredAmount, res2DesiredAmount, res2UserDefMaxAmount, lparRid, cecName,
				isMegaMouth, null, lparsActivated);
    }


    public static AllocMemAndLparInfo checkMemForAlloc(
            UnsignedInt32 requiredAmount,
            UnsignedInt32 desiredAmount,
            UnsignedInt32 userDefMaxAmount,
            UnsignedInt32 res1RequiredAmount,
            UnsignedInt32 res1DesiredAmount,
            UnsignedInt32 res1UserDefMaxAmount,
            UnsignedInt32 res2RequiredAmount,
            UnsignedInt32 res2DesiredAmount,
            UnsignedInt32 res2UserDefMaxAmount,
            RClientObjectId lparRid,
            String cecName,
            boolean isMegaMouth,
            UnsignedInt8 hptRatio)
            throws PIHscServerException {
    	return checkMemForAlloc(requiredAmount, desiredAmount, userDefMaxAmount, res1RequiredAmount, res1DesiredAmount,
				res1UserDefMaxAmount, res2RequiredAmount, res2DesiredAmount, res2UserDefMaxAmount, lparRid, cecName,
				isMegaMouth, hptRatio, null);
    }

} // class PIResourcesAllocationUtils2
