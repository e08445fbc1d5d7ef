package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspISeriesPerfRanges;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class PIResourcesAllocationUtils2 {

    /**
     * One partition's current and minimum 5250 CPW. cpwAmount minus minCpwAmount is what can be
     * taken while keeping the minimum.
     */
    public static class Lpar5250CPWValuePair {
        int lparID = 0;
        int cpwAmount = 0;
        int minCpwAmount = 0;

        @Override
        public String toString() {
            String lparIDStr = "lparID = ";
            String cpwAmountStr = "cpwAmount = ";
            String minCpwAmountStr = "minCpwAmount = ";
            return lparIDStr + lparID + "; " + cpwAmountStr + cpwAmount + "; " + minCpwAmountStr + minCpwAmount + "\n";
        }
    }

    /**
     * Works out how much interactive (5250 CPW) performance the partition can get toward
     * desiredInterPerf. It tries sources in order: the pending available amount, not-bootable
     * partitions, other partitions without cluster info, then the partition's own cluster. The
     * result also names the partitions whose 5250 CPW would change, with their new values.
     */
    public static Alloc5250CPWAndLparInfo checkInterPerfForAlloc(
                                                           UnsignedInt16 requiredInterPerf,
                                                           UnsignedInt16 desiredInterPerf,
                                                           UnsignedInt16 maxInterPerf,
                                                           UnsignedInt32 procUnits,
                                                           RClientObjectId lparRid,
                                                           String cecName,
                                                           Vector lparsActivated
                                                           )
    throws PIHscServerException
    {
        HMCLogger.log("-> PIResourcesAllocationUtils2.checkInterPerfForAlloc");
        Trace.trace("appahscF","requiredInterPerf = " + requiredInterPerf);
        Trace.trace("appahscF","desiredInterPerf = " + desiredInterPerf);
        Trace.trace("appahscF","maxInterPerf = " + maxInterPerf);
        Trace.trace("appahscF","procUnits = " + procUnits);
        Trace.trace("appahscF","lparRid = " + lparRid);
        Trace.trace("appahscF","cecName = " + cecName);
        String namespace = lparRid.getNameSpace();
        OmCecMgr cecMgr=OmCecMgr.getCecMgr(cecName);
        FspCmdHelper cmdHelper=cecMgr.getCmdHelper();
        int interActNeeded = desiredInterPerf.intValue();
        Alloc5250CPWAndLparInfo retVal = new Alloc5250CPWAndLparInfo();
        try{
            FspISeriesPerfRanges range = null;
            try{
                // The valid interactive range depends on procUnits. A command failure is reported
                // as "0401".
                range = cmdHelper.getLparValidPerformanceRanges(procUnits);
            }catch(PIHscCmdMgrException e){
                try{
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }catch(Throwable t){
                }
                throw new PIHscServerException("0401", e);
            }
            int lowerLimit = range.getMinIntPerf().intValue();
            int upperLimit = range.getMaxIntPerf().intValue();
            int requiredInterPerfVal = 0;
            int desiredInterPerfVal = 0;
            int maxInterPerfVal = 0;
            // A null required or max value yields an allocation of 0 instead of an error.
            try{
                requiredInterPerfVal = requiredInterPerf.intValue();
                desiredInterPerfVal = desiredInterPerf.intValue();
                maxInterPerfVal = maxInterPerf.intValue();
            }catch(NullPointerException e){
                try{
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }catch(Throwable t){
                }
                retVal.allocated5250CPW = new UnsignedInt16(0);
                return retVal;
            }
            // Rule: required <= desired <= max, otherwise "07DE".
            if(requiredInterPerfVal > desiredInterPerfVal || requiredInterPerfVal > maxInterPerfVal){
                HMCLogger.log("ERROR: required interactive performance is greater than desired or max amount");
                throw new PIHscServerException("07DE", null);
            }
            if(desiredInterPerfVal > maxInterPerfVal){
                HMCLogger.log("ERROR: desired interactive performance is greater than max amount");
                throw new PIHscServerException("07DE", null);
            }

            /* First check whether desired amount is available on base LPAR. */
            RClientObject lparInst = CimomWrapper2.getInstance(lparRid);
            if (3 <= Trace.LEVEL) {
                Trace.trace("appahscD","lparInst =" + lparInst);
            }
            String lparName = "";
            try {
                lparName = (String) lparInst.getProperty("Name");
            } catch(Throwable t) {
                try{
                    HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
                }catch(Throwable e){
                }
                throw new PIHscServerException("2523", new String[]{"R50Partition.Name"}, t);
            }
            // The partition id is the part of Name before the first '*', so a Name of "5*..."
            // gives 5. A Name without '*' or with a non-numeric prefix throws, and the outer catch
            // reports it as "0616".
            int lparID = Integer.parseInt(lparName.substring(0,lparName.indexOf("*")));
            UnsignedInt16 allocInterPerfVal = (UnsignedInt16) lparInst.getProperty("PendAllocInteractivePerf");
            int curAllocPerf = 0;
            if(allocInterPerfVal != null){
                curAllocPerf = allocInterPerfVal.intValue();
            }

            // From here on, interActNeeded is what is still missing beyond the partition's pending
            // allocation.
            interActNeeded -= curAllocPerf;

            /* Use the desired amount directly if it is within the valid range and
            covered by the pending available amount plus the partition's current allocation. */
            int pendAvail5250CPW = 0;
            // Any failure reading PendAvailInteractive is ignored and leaves the available amount
            // at 0.
            try{
                RObject cecObj = cecMgr.getObject();
                pendAvail5250CPW = ((UnsignedInt16)cecObj.getProperty("PendAvailInteractive")).intValue();
                HMCLogger.log("pendAvail5250CPW = " + pendAvail5250CPW);
            }catch(Throwable t) {
            }

            // Fast path: the desired value lies inside the firmware range and is covered by
            // available plus current. For example, available 30 plus current 20 covers a desired
            // 50. No other partition is changed.
            if(desiredInterPerfVal >= lowerLimit &&
               desiredInterPerfVal <= upperLimit &&
               pendAvail5250CPW + curAllocPerf >= desiredInterPerfVal){
                retVal.allocated5250CPW = desiredInterPerf;
                return retVal;
            }

            /* If the available amount is not enough, then
            if there are some not bootable LPARs,
            it calculates the sum of the not bootable LPARs'
            resources (5250 CPW) and add to the available amount */

            retVal.allocated5250CPW = new UnsignedInt16(pendAvail5250CPW + curAllocPerf);
            // For example, desired 100, current 20 and available 30 leave 50 to find elsewhere.
            interActNeeded -= pendAvail5250CPW;

            InterPerfTable noClusterInterPerfInfo = getLparInterPerfInfo(lparID, cecName, namespace, 0xffff, lparsActivated);
            HMCLogger.log("noClusterInterPerfInfo = " + noClusterInterPerfInfo);
            if(noClusterInterPerfInfo != null &&
               noClusterInterPerfInfo.notBootableLpars != null &&
               noClusterInterPerfInfo.interPerfForNotBootableLpar != null &&
               noClusterInterPerfInfo.interPerfForNotBootableLpar.intValue() > 0){
                Alloc5250CPWAndLparInfo notBootable5250CPW = new Alloc5250CPWAndLparInfo();
                notBootable5250CPW.allocated5250CPW = noClusterInterPerfInfo.interPerfForNotBootableLpar;
                notBootable5250CPW.lparIDs = new UnsignedInt16[noClusterInterPerfInfo.notBootableLpars.length];
                notBootable5250CPW.lpar5250CPWSettings = new Hashtable<>();
                // This maps every listed partition to its current cpwAmount, so each not-bootable
                // partition is recorded at that value.
                Hashtable<UnsignedInt16, UnsignedInt16> noCluster5250Setting = new Hashtable<UnsignedInt16, UnsignedInt16>();
                for(int i=0; i<noClusterInterPerfInfo.lpar5250CPWValPairs.length; i++){
                    noCluster5250Setting.put(new UnsignedInt16(noClusterInterPerfInfo.lpar5250CPWValPairs[i].lparID),
                                             new UnsignedInt16(noClusterInterPerfInfo.lpar5250CPWValPairs[i].cpwAmount));
                }
                for(int i=0; i<noClusterInterPerfInfo.notBootableLpars.length; i++){
                    notBootable5250CPW.lparIDs[i] = noClusterInterPerfInfo.notBootableLpars[i];
                    notBootable5250CPW.lpar5250CPWSettings.put(notBootable5250CPW.lparIDs[i],
                                                               noCluster5250Setting.get(notBootable5250CPW.lparIDs[i]));
                }
                HMCLogger.log("notBootable5250CPW = " + notBootable5250CPW);
                interActNeeded -= notBootable5250CPW.allocated5250CPW.intValue();
                retVal.mergeLpar5250CPWInfo(notBootable5250CPW);
                HMCLogger.log("retVal = " + retVal);
                // A negative remainder means the desired amount is fully covered, so the full
                // desired value is granted.
                if(interActNeeded < 0){
                    retVal.allocated5250CPW = desiredInterPerf;
                }
            }

            // Check whether other LPARs can give up their resources.
            Alloc5250CPWAndLparInfo steal5250CPWInfo = null;
            // first, check with no cluster info for target LPAR
            if(interActNeeded > 0 && noClusterInterPerfInfo != null && noClusterInterPerfInfo.lpar5250CPWValPairs.length > 0){
                steal5250CPWInfo = checkInterPerfToSteal(lparID, interActNeeded,
                                                         noClusterInterPerfInfo.lpar5250CPWValPairs,
                                                         false,
                                                         cecMgr);
                if(steal5250CPWInfo != null && steal5250CPWInfo.allocated5250CPW != null){
                    HMCLogger.log("steal5250CPWInfo = " + steal5250CPWInfo);
                    interActNeeded -= steal5250CPWInfo.allocated5250CPW.intValue();
                    retVal.mergeLpar5250CPWInfo(steal5250CPWInfo);
                }
            }

            // second, check with its cluster info
            int[] wlmData = PIClusterModifier2.getLparClusterInfo (lparRid);
            if(interActNeeded > 0 && wlmData != null && wlmData[0] <= 0x7fff){
                InterPerfTable ownClusterInterPerfInfo =
                    getLparInterPerfInfo(lparID, cecName, namespace, wlmData[0], lparsActivated);
                HMCLogger.log("ownClusterInterPerfInfo = " + ownClusterInterPerfInfo);
                // not bootable
                if(ownClusterInterPerfInfo != null &&
                   ownClusterInterPerfInfo.notBootableLpars != null &&
                   ownClusterInterPerfInfo.interPerfForNotBootableLpar != null &&
                   ownClusterInterPerfInfo.interPerfForNotBootableLpar.intValue() > 0){
                    Alloc5250CPWAndLparInfo notBootable5250CPW = new Alloc5250CPWAndLparInfo();
                    notBootable5250CPW.allocated5250CPW = ownClusterInterPerfInfo.interPerfForNotBootableLpar;
                    notBootable5250CPW.lparIDs = new UnsignedInt16[ownClusterInterPerfInfo.notBootableLpars.length];
                    notBootable5250CPW.lpar5250CPWSettings = new Hashtable<>();
                    Hashtable<UnsignedInt16, UnsignedInt16> ownCluster5250Setting = new Hashtable<UnsignedInt16, UnsignedInt16>();
                    for(int i=0; i<ownClusterInterPerfInfo.lpar5250CPWValPairs.length; i++){
                        ownCluster5250Setting.put(new UnsignedInt16(ownClusterInterPerfInfo.lpar5250CPWValPairs[i].lparID),
                                                 new UnsignedInt16(ownClusterInterPerfInfo.lpar5250CPWValPairs[i].cpwAmount));
                    }
                    for(int i=0; i<ownClusterInterPerfInfo.notBootableLpars.length; i++){
                        notBootable5250CPW.lparIDs[i] = ownClusterInterPerfInfo.notBootableLpars[i];
                        notBootable5250CPW.lpar5250CPWSettings.put(notBootable5250CPW.lparIDs[i],
                                                                   ownCluster5250Setting.get(notBootable5250CPW.lparIDs[i]));
                    }
                    HMCLogger.log("notBootable5250CPW = " + notBootable5250CPW);
                    interActNeeded -= notBootable5250CPW.allocated5250CPW.intValue();
                    retVal.mergeLpar5250CPWInfo(notBootable5250CPW);
                    HMCLogger.log("retVal = " + retVal);
                    if(interActNeeded < 0){
                        retVal.allocated5250CPW = desiredInterPerf;
                    }
                }
                //steal from active LPARs
                if(ownClusterInterPerfInfo != null && ownClusterInterPerfInfo.lpar5250CPWValPairs.length > 0){
                    // This own-cluster pass keeps each donor's minimum (keepMinimum true). The
                    // no-cluster pass may take minimums as well.
                    steal5250CPWInfo = checkInterPerfToSteal(lparID, interActNeeded,
                                                             ownClusterInterPerfInfo.lpar5250CPWValPairs,
                                                             true,
                                                             cecMgr);
                    HMCLogger.log("steal5250CPWInfo = " + steal5250CPWInfo);
                    if(steal5250CPWInfo != null && steal5250CPWInfo.allocated5250CPW != null){
                        interActNeeded -= steal5250CPWInfo.allocated5250CPW.intValue();
                        retVal.mergeLpar5250CPWInfo(steal5250CPWInfo);
                        HMCLogger.log("retVal = " + retVal);
                    }
                }
            }
            // accum is the amount gathered toward the desired value. For example, desired 100 with
            // 30 still missing gives 70. If required is 80, "03F7" is thrown with 0.7 and 0.8.
            int accum = desiredInterPerfVal - interActNeeded;
            if(accum >= 0 && accum < requiredInterPerfVal){
                throw new PIHscServerException("03F7",
                                               new String[]{Double.toString(accum/100.0),Double.toString(requiredInterPerfVal/100.0)},
                                               null);
            }
            return retVal;
        }catch(Throwable t){
            try {
                HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            } catch(Throwable ept) {
            }
            t.printStackTrace();
            if (!(t instanceof PIHscServerException)) {
                throw new PIHscServerException("0616", null);
            }
            throw (PIHscServerException) t;
        }finally{
            HMCLogger.log("PIResourcesAllocationUtils2.checkInterPerfForAlloc <-");
        }
    }

    /**
     * Picks partitions from the pair list whose 5250 CPW can be lowered to supply amountNeeded.
     * allocated5250CPW is the amount obtained, which never exceeds amountNeeded. lparIDs names the
     * partitions touched, in no fixed order, and lpar5250CPWSettings maps each one to its new
     * value.
     */
    public static Alloc5250CPWAndLparInfo checkInterPerfToSteal(int lparID,
                                                          int amountNeeded,
                                                          Lpar5250CPWValuePair[] lpar5250CPWPairList,
                                                          boolean keepMinimum,
                                                          OmCecMgr cecMgr
                                                          )
    throws PIHscServerException
    {
        HMCLogger.log("-> PIResourcesAllocationUtils2.checkInterPerfToSteal");
        try{
            // This sorts the caller's array in place, so the caller's InterPerfTable sees the new
            // order.
            Arrays.sort(lpar5250CPWPairList, new PI5250CPWComparator2());
            HMCLogger.log("checkInterPerfToSteal -> lpar5250CPWPairList = " + lpar5250CPWPairList);
            if(lpar5250CPWPairList != null) {
                for(int i=0; i<lpar5250CPWPairList.length; i++){
                    HMCLogger.log(lpar5250CPWPairList[i] + "; ");
                }
                HMCLogger.log();
            }

            int size = 0;
            if(lpar5250CPWPairList != null)
                size = lpar5250CPWPairList.length;
            Lpar5250CPWValuePair[] lparMin5250CPWPairList = new Lpar5250CPWValuePair[size];
            int i = 0;
            int accumulated5250CPW = 0, temp5250CPWAdder = 0;
            Set invalidLpars = new HashSet();
            Alloc5250CPWAndLparInfo retVal = new Alloc5250CPWAndLparInfo();
            retVal.lpar5250CPWSettings = new Hashtable<>();

            // Perform 5250 CPW target allocation steal check in two parts
            // First see if we can reach the amount needed by first taking the non-min part of
            // all the LPARs.  If we can do that, then we need to take 0 or more min parts.
            // If we cannot, then we take all the min parts.
            //
            // First phase: calculate cumulative sum of differences between cpwAmount and minCpwAmount.
            // When we reach point where sum of differences for some LPAR is not enough to make up difference,
            // calculate that LPAR's remainder and adjusted minimum cpwAmount, and put into table.
            // Using all the info we've accumulated so far, get lparIDs and minCpwAmount for all those LPARs
            // that came before this one in the list, and then the calculated minCpwAmount for this LPAR.
            // Cumulative sum should now be exactly amountNeeded.
            // If we reach the end of the list before this point, go to Phase 2...

            boolean enough = false, firstRound = true;

            // size > 0 skips an empty list, which leaves 0 obtained.
            while(size > 0 && !enough){
                for(i=0; i<size; i++){
                    HMCLogger.log("lparID = " + lpar5250CPWPairList[i].lparID);
                    // The phase 2 list is filled only in the first round, which is the only one
                    // that visits every entry. Phase 2 runs only when no round broke early, so
                    // every slot is filled by then.
                    if(firstRound){
                        lparMin5250CPWPairList[i] = new Lpar5250CPWValuePair();
                        lparMin5250CPWPairList[i].cpwAmount = lpar5250CPWPairList[i].minCpwAmount;
                        lparMin5250CPWPairList[i].lparID = lpar5250CPWPairList[i].lparID;
                    }
                    // accumulated5250CPW changes only between rounds, so each test asks whether
                    // what was already taken plus this one partition's surplus covers the need.
                    // For example, with need 50 and surpluses 10, 20, 40 in sorted order, no
                    // single one reaches 50. The last (40) is taken whole, and the next round
                    // stops at the first entry, since 40 + 10 = 50.
                    temp5250CPWAdder = accumulated5250CPW + 
                                       ( (lpar5250CPWPairList[i].cpwAmount) - (lpar5250CPWPairList[i].minCpwAmount) );
                    if (2 <= Trace.LEVEL) {
                        Trace.trace("appahscF", "temp5250CpwAdder = " + String.valueOf(temp5250CPWAdder));
                    }
                    if(temp5250CPWAdder >= amountNeeded){
                        invalidLpars.add(new UnsignedInt16(lpar5250CPWPairList[i].lparID));
                        retVal.lpar5250CPWSettings.put(new UnsignedInt16(lpar5250CPWPairList[i].lparID),
                                                       new UnsignedInt16((lpar5250CPWPairList[i].minCpwAmount) + (temp5250CPWAdder - amountNeeded)));
                        accumulated5250CPW = amountNeeded;
                        enough = true;
                        break;
                    }
                }
                firstRound = false;
                if(!enough){
                    accumulated5250CPW = temp5250CPWAdder;
                    // When the inner loop ends without a break, i equals size, so --i picks the
                    // last partition still in the window. Its whole surplus is taken, it is pinned
                    // at its minimum, and the size-- below drops it from later rounds.
                    invalidLpars.add(new UnsignedInt16(lpar5250CPWPairList[--i].lparID));
                    retVal.lpar5250CPWSettings.put(new UnsignedInt16(lpar5250CPWPairList[i].lparID),
                                                   new UnsignedInt16(lpar5250CPWPairList[i].minCpwAmount));
                }
                // reduce list size
                size--;
                HMCLogger.log("check5250CPWToSteal -> still not enough. size = " + size);
            }

            // With keepMinimum set, the result is returned even when short, so minimums are never
            // taken. Without it, phase 2 may take minimums down to 0.
            if((enough) || (keepMinimum)){
                // either target value was met, or keepMinimum is set
                retVal.allocated5250CPW = new UnsignedInt16(accumulated5250CPW);
                if(invalidLpars != null){
                    if (3 <= Trace.LEVEL) {
                        Trace.trace("appahscD","invalidLpars =" + invalidLpars);
                    }
                    retVal.lparIDs = (UnsignedInt16[])invalidLpars.toArray(new UnsignedInt16[invalidLpars.size()]);
                }
                HMCLogger.log("checkProcsToSteal -> retVal = " + retVal);
                return retVal;
            }

            // Phase 2: Start all over again. This time we're using Lpar5250CPWValuePair entries where cpwAmount has been set to minCpwAmount;
            // and minCpwAmount has been set to 0.
            Arrays.sort(lparMin5250CPWPairList, new PI5250CPWComparator2());
            HMCLogger.log("check5250CPWToSteal -> lpar5250CPWPairList = " + lparMin5250CPWPairList);
            if(lparMin5250CPWPairList != null) {
                for(int j=0; j<lparMin5250CPWPairList.length; j++){
                    HMCLogger.log(lparMin5250CPWPairList[j] + "; ");
                }
                HMCLogger.log();
            }
            size = 0;
            i = 0;
            if(lparMin5250CPWPairList != null)
                size = lparMin5250CPWPairList.length;
            // accumulated5250CPW carries the whole phase 1 surplus, so phase 2 only has to cover
            // the rest. The partition that completes it is set to 0 even if only part of its
            // minimum was needed. The reported total is then exactly amountNeeded.
            while(size > 0 && !enough){
                for(i=0; i<size; i++){
                    temp5250CPWAdder = accumulated5250CPW + lparMin5250CPWPairList[i].cpwAmount;
                    if (2 <= Trace.LEVEL) {
                        Trace.trace("appahscF", "temp5250CPWAdder = " + String.valueOf(temp5250CPWAdder));
                    }
                    if(temp5250CPWAdder >= amountNeeded){
                        invalidLpars.add(new UnsignedInt16(lparMin5250CPWPairList[i].lparID));
                        retVal.lpar5250CPWSettings.put(new UnsignedInt16(lparMin5250CPWPairList[i].lparID),
                                                       new UnsignedInt16(0));
                        accumulated5250CPW = amountNeeded;
                        enough = true;
                        break;
                    }
                }
                if(!enough){
                    accumulated5250CPW = temp5250CPWAdder;
                    invalidLpars.add(new UnsignedInt16(lparMin5250CPWPairList[--i].lparID));
                    retVal.lpar5250CPWSettings.put(new UnsignedInt16(lparMin5250CPWPairList[i].lparID),
                                                   new UnsignedInt16(0));
                    // still not enough -> reduce list size
                    size--;
                    HMCLogger.log("check5250CPWToSteal -> still not enough. size = " + size);
                }
            }
            // If phase 2 runs out, this is the sum of every surplus and every minimum, which is
            // less than amountNeeded.
            retVal.allocated5250CPW = new UnsignedInt16(accumulated5250CPW);
            if(invalidLpars != null){
                if (3 <= Trace.LEVEL) {
                    Trace.trace("appahscD","invalidLpars =" + invalidLpars);
                }
                retVal.lparIDs = (UnsignedInt16[])invalidLpars.toArray(new UnsignedInt16[invalidLpars.size()]);
            }
            HMCLogger.log("check5250CPWToSteal -> retVal = " + retVal);
            return retVal;
        }finally{
            HMCLogger.log("PIResourcesAllocationUtils2.checkInterPerfToSteal <-");
        }
    }
}
