package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspRequiredMemoryInfo;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecInstUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIResourcesAllocationUtils2
{

    /**
     * Check if there are enough memory resources to complete allocation.
     * Steal memory from other lpars if available memory is less than desired.
     * 
     */
    public static AllocMemAndLparInfo checkMemForAlloc(UnsignedInt32 requiredAmount, UnsignedInt32 desiredAmount,
        UnsignedInt32 userDefMaxAmount, UnsignedInt32 res1RequiredAmount, UnsignedInt32 res1DesiredAmount,
        UnsignedInt32 res1UserDefMaxAmount, UnsignedInt32 res2RequiredAmount, UnsignedInt32 res2DesiredAmount,
        UnsignedInt32 res2UserDefMaxAmount, RClientObjectId lparRid, String cecName, boolean isMegaMouth,
        UnsignedInt8 hptRatio, Vector lparsActivated) throws PIHscServerException
    {
        HMCLogger.log(" -> PIResourcesAllocationUtils2 - checkMemForAlloc");
        RClientObjectId cecRid = null;
        RClientObject cecInstance = null;
        RClientObject lparInstance = null;
        int regionSize = 0;
        long availableMem = 0, requiredMem = 0, desiredMem = 0, maxMem = 0, ownMem = 0, needMem = 0;
        long res1ReqMem = 0, res1DesMem = 0, res1MaxMem = 0, res2ReqMem = 0, res2DesMem = 0, res2MaxMem = 0;
        String namespace = lparRid.getNameSpace();
        int lparID = -1;
        AllocMemAndLparInfo retVal = new AllocMemAndLparInfo();
        long accumMem = 0, configurableMem = 0;

        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
        if (hptRatio == null)
        {
            // With no ratio given, the CEC's recommended HPT ratio is used for the minimum-memory
            // query.
            hptRatio = cecMgr.getRecommandedHptRatio();
        }

        try
        {
            cecRid = constructCecRid(cecName, namespace);

            try
            {
                cecInstance = (RClientObject) CimomWrapper2.getInstance(cecRid);
            }
            catch (CIMException e)
            {
                try
                {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }
                catch (Throwable th)
                {
                }
                cecInstance = null;
            }

            // A CIM read failure is logged and treated like a missing instance.
            if (cecInstance == null)
            {
                throw new PIHscServerException("0228", null);
            }

            if (3 <= Trace.LEVEL)
                Trace.trace("appahscD", "cecInstance =" + cecInstance);

            try
            {
                lparInstance = (RClientObject) CimomWrapper2.getInstance(lparRid);
            }
            catch (CIMException e)
            {
                try
                {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }
                catch (Throwable th)
                {
                }
                lparInstance = null;
            }

            if (lparInstance == null)
            {
                throw new PIHscServerException("2916", null);
            }

            if (3 <= Trace.LEVEL)
                Trace.trace("appahscD", "lparInstance =" + lparInstance);

            String lparIDString = "";
            try
            {
                lparIDString = ((String) lparInstance.getProperty("Name"));
            }
            catch (Throwable t)
            {
                throw new PIHscServerException("2523", new String[] { "R50Partition.Name" }, t);
            }

            // The LPAR id is the number before the first '*' in Name; "12*abc" gives 12. A Name
            // with no '*' or a non-numeric prefix throws, which the outer catch reports as "0617".
            lparID = Integer.parseInt(lparIDString.substring(0, lparIDString.indexOf('*')));

            // Sync all Pending Value to current value
            boolean isPendingOverConfig = totalPendingOverConfigured(cecMgr, false);
            OmLparMgr lparMgr = null;
            try
            {
                // If the lookup throws, lparMgr stays null, and both the sync and the VRM check
                // proceed without it.
                lparMgr = cecMgr.getLparMgr(lparIDString);
            }
            catch (Throwable t)
            {
                t.printStackTrace();
            }
            if (isPendingOverConfig)
            {
                syncAllAccessiblePendResToCur(cecMgr, lparMgr, false);
            }

            try
            {
                // The LPAR is read again because the sync above may have changed its pending
                // values, which are used below for ownMem and the state checks.
                lparInstance = (RClientObject) CimomWrapper2.getInstance(lparRid);
            }
            catch (CIMException e)
            {
                try
                {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }
                catch (Throwable th)
                {
                }
                lparInstance = null;
            }

            if (lparInstance == null)
            {
                throw new PIHscServerException("2916", null);
            }

            if (3 <= Trace.LEVEL)
                Trace.trace("appahscD", "lparInstance =" + lparInstance);

            try
            {
                // Every amount below must be a whole number of memory regions of this size. With
                // LMBSize 256, 1000 fails with "0229" and 1024 passes. A size of 0 makes the
                // modulo throw, reported as "0617".
                regionSize = (int) ((UnsignedInt16) cecInstance.getProperty("LMBSize")).intValue();
            }
            catch (Throwable t)
            {
                throw new PIHscServerException("2523", new String[] { "R5ComputerSystem.LMBSize" }, t);
            }

            // A null amount stays 0 and still takes part in the range checks below. For example, a
            // null maximum with a non-zero desired amount fails with "0617".
            if (requiredAmount != null)
            {
                requiredMem = requiredAmount.longValue();
                long mod = (requiredMem % regionSize);

                if (mod != 0)
                    throw new PIHscServerException("0229", new String[] { String.valueOf(requiredMem),
                        String.valueOf(regionSize), }, null);
            }

            if (desiredAmount != null)
            {
                desiredMem = desiredAmount.longValue();
                long mod = (desiredMem % regionSize);

                if (mod != 0)
                    throw new PIHscServerException("0229", new String[] { String.valueOf(desiredMem),
                        String.valueOf(regionSize), }, null);
            }

            if (userDefMaxAmount != null)
            {
                maxMem = userDefMaxAmount.longValue();
                long mod = (maxMem % regionSize);

                if (mod != 0)
                    throw new PIHscServerException("0229", new String[] { String.valueOf(maxMem),
                        String.valueOf(regionSize), }, null);
            }

            // Reserve amounts are read and checked only for MegaMouth. Otherwise they stay 0, so
            // the sums below ignore them.
            if (isMegaMouth)
            {
                if (res1RequiredAmount != null)
                {
                    res1ReqMem = res1RequiredAmount.longValue();
                    long mod = (res1ReqMem % regionSize);

                    if (mod != 0)
                        throw new PIHscServerException("0229", new String[] { String.valueOf(res1ReqMem),
                            String.valueOf(regionSize), }, null);
                }

                if (res1DesiredAmount != null)
                {
                    res1DesMem = res1DesiredAmount.longValue();
                    long mod = (res1DesMem % regionSize);

                    if (mod != 0)
                        throw new PIHscServerException("0229", new String[] { String.valueOf(res1DesMem),
                            String.valueOf(regionSize), }, null);
                }

                if (res1UserDefMaxAmount != null)
                {
                    res1MaxMem = res1UserDefMaxAmount.longValue();
                    long mod = (res1MaxMem % regionSize);

                    if (mod != 0)
                        throw new PIHscServerException("0229", new String[] { String.valueOf(res1MaxMem),
                            String.valueOf(regionSize), }, null);
                }

                if (res2RequiredAmount != null)
                {
                    res2ReqMem = res2RequiredAmount.longValue();
                    long mod = (res2ReqMem % regionSize);

                    if (mod != 0)
                        throw new PIHscServerException("0229", new String[] { String.valueOf(res2ReqMem),
                            String.valueOf(regionSize), }, null);
                }

                if (res2DesiredAmount != null)
                {
                    res2DesMem = res2DesiredAmount.longValue();
                    long mod = (res2DesMem % regionSize);

                    if (mod != 0)
                        throw new PIHscServerException("0229", new String[] { String.valueOf(res2DesMem),
                            String.valueOf(regionSize), }, null);
                }

                if (res2UserDefMaxAmount != null)
                {
                    res2MaxMem = res2UserDefMaxAmount.longValue();
                    long mod = (res2MaxMem % regionSize);

                    if (mod != 0)
                        throw new PIHscServerException("0229", new String[] { String.valueOf(res2MaxMem),
                            String.valueOf(regionSize), }, null);
                }
            }
            try
            {
                configurableMem = ((UnsignedInt32) cecInstance.getProperty("ConfigurableMem")).longValue();
            }
            catch (Throwable t)
            {
                try
                {
                    HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
                }
                catch (Throwable th)
                {
                }
                throw new PIHscServerException("2523", new String[] { "R50ComputerSystem.ConfigurableProc" }, t);
            }

            // Check if want mem > phyp configurable memory or not
            if ((configurableMem < (requiredMem + res1ReqMem + res2ReqMem)) || (configurableMem < requiredMem))
            {
                HMCLogger.log("ERROR: memory want is greater than configurable memory available");
                throw new PIHscServerException("03F9", null);
            }
            // Check if required memory is greater than desired or max memory or not
            if ((requiredMem > desiredMem) || (requiredMem > maxMem))
            {
                HMCLogger.log("ERROR: required memory is greater than desired or max memory");
                throw new PIHscServerException("0617", null);
            }
            // Check if desired memory is greater than max memory
            if (desiredMem > maxMem)
            {
                HMCLogger.log("ERROR: desired memory is greater than max memory");
                throw new PIHscServerException("0617", null);
            }

            if (isMegaMouth)
            {
                if ((res1ReqMem > res1DesMem) || (res1ReqMem > res1MaxMem))
                {
                    HMCLogger
                        .log("ERROR: MegaMouth reserve1 region required memory is greater than desired or max memory");
                    throw new PIHscServerException("0617", null);
                }

                if ((res2ReqMem > res2DesMem) || (res2ReqMem > res2MaxMem))
                {
                    HMCLogger
                        .log("ERROR: MegaMouth reserve2 region required memory is greater than desired or max memory");
                    throw new PIHscServerException("0617", null);
                }

                if ((res1DesMem > res1MaxMem) || (res2DesMem > res2MaxMem))
                {
                    HMCLogger.log("ERROR: MegaMouth reserve1 or 2 region desired memory is greater than max memory");
                    throw new PIHscServerException("0617", null);
                }
            }

            // Update available memory
            RObject oldObj = (RObject) cecMgr.getObject().clone();
            new OmCecInstUpdater(cecMgr).updatePhypAvailMemData();
            try
            {
                HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                mIndMgr.sendIndication(4, cecMgr.getObject(), oldObj);
            }
            catch (Throwable thr)
            {
            }

            // Available memory is the pending value, read only after the refresh above.
            try
            {
                RObject cecObj = cecMgr.getObject();
                UnsignedInt32 availVal = (UnsignedInt32) cecObj
                    .getProperty(R50ComputerSystem.Index_PendAvailMem);
                availableMem = availVal.longValue();
            }
            catch (Throwable t)
            {
                try
                {
                    HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
                }
                catch (Throwable th)
                {
                }
                throw new PIHscServerException("2523", new String[] { "R50ComputerSystem.PendAvailMem" }, t);
            }

            int defState = 0, lparState = 0;
            try
            {
                defState = ((UnsignedInt8) lparInstance.getProperty("DefinitionState")).intValue();

            }
            catch (Throwable t)
            {
                try
                {
                    HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
                }
                catch (Throwable th)
                {
                }
                throw new PIHscServerException("2523", new String[] { "R50Partition.DefinitionState" }, t);
            }

            try
            {
                lparState = ((UnsignedInt8) lparInstance.getProperty("PartitionState")).intValue();

            }
            catch (Throwable t)
            {
                try
                {
                    HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
                }
                catch (Throwable th)
                {
                }
                throw new PIHscServerException("2523", new String[] { "R50Partition.PartitionState" }, t);
            }

            UnsignedInt32 ownMemVal;
            // Only when PartitionState is 0 does memory the partition already holds (main plus
            // both reserves) count toward what it can get. In any other state ownMem stays 0.
            if (lparState == 0)
            {
                ownMemVal = (UnsignedInt32) lparInstance.getProperty("PendAllocMem");
                if (ownMemVal != null)
                {
                    ownMem = ownMemVal.longValue();
                }

                ownMemVal = (UnsignedInt32) lparInstance.getProperty("Reserve1PendAllocMem");
                try
                {
                    if (ownMemVal != null)
                    {
                        ownMem += ownMemVal.longValue();
                    }
                }
                catch (Throwable t)
                {
                }

                ownMemVal = (UnsignedInt32) lparInstance.getProperty("Reserve2PendAllocMem");
                try
                {
                    if (ownMemVal != null)
                    {
                        ownMem += ownMemVal.longValue();
                    }
                }
                catch (Throwable t)
                {
                }
            }

            HMCLogger.log("ownMem = " + ownMem);

            // Get minimum configurable memory
            cecMgr.getCmdHelper();
            FspRequiredMemoryInfo reqMemInfo = null;

            // Map the partition definition state to the partition type
            UnsignedInt8 parType = null;
            // Definition states not listed here leave parType null.
            if (defState == 2 || defState == 1 || defState == 4 || defState == 3 ||
                defState == 18 || defState == 17)
            {
                parType = new UnsignedInt8((short) 1);
            }
            else if (defState == 66 || defState == 65)
            {
                parType = new UnsignedInt8((short) 2);
            }
            else if (defState == 130 || defState == 129)
            {
                parType = new UnsignedInt8((short) 3);
            }

            new UnsignedInt32(desiredMem / regionSize);
            // Exact because maxMem was checked to be a multiple of regionSize. For example, 4096 /
            // 256 = 16 regions.
            UnsignedInt32 userMaxLMB = new UnsignedInt32(maxMem / regionSize);
            if (lparState == 0)
            {
                try
                {
                    // Flag the partition as VRM when its current memory mode is set
                    int isVrm = 0;
                    if (lparMgr != null)
                    {
                        UnsignedInt8 memMode = (UnsignedInt8) lparMgr.getProperty("CurrMemMode");
                        // A memory mode of 0xFF does not set the VRM flag, and neither does a null
                        // mode or a null lparMgr.
                        if (memMode != null && memMode.intValue() != 0xFF)
                            isVrm = 0x80;
                    }

                    reqMemInfo = cecMgr.getRequiredMinimumMemoryForMaximum(parType, hptRatio, userMaxLMB, isVrm);
                }
                catch (Throwable t)
                {
                    throw new PIHscServerException("0400", t);
                }

                // The firmware answer is in regions, so it is scaled to memory units. For example,
                // 8 regions * 256 = 2048, so a requiredMem of 1024 fails with "0618" carrying
                // 2048.
                long reqMinForMax = reqMemInfo.getReqMinMemRegionsAssignedToLpar().longValue() * regionSize;
                if (reqMinForMax > requiredMem)
                {
                    HMCLogger.log("ERROR: required memory is not enough for max memory");
                    throw new PIHscServerException("0618", new String[] { Long.toString(reqMinForMax), }, null);
                }
            }

            HMCLogger.log("availableMem = " + availableMem);
            AllocMemAndLparInfo invalidateLparMem = null;
            int invalidLparsLen = 0, stolenLparsLen = 0;
            // lessAmount is never changed, so the steal path is taken only when own plus available
            // memory is below the total desired. Example: ownMem 1024 + availableMem 2048 = 3072 <
            // 4096 desired.
            long lessAmount = 0;

            if (lessAmount > 0 || (ownMem + availableMem) < (desiredMem + res1DesMem + res2DesMem))
            {
                accumMem = ownMem + availableMem - lessAmount;

                MemoryTable memTable = getLparMemInfo(lparID, cecName, namespace, 0xFFFF, lparsActivated);
                if (3 <= Trace.LEVEL)
                    Trace.trace("appahscD", "memTable =" + memTable);

                // Get memory available from lpars in invalidate cluster
                if (memTable != null)
                {
                    long memForNotBootableLpars = 0;
                    if (memTable.lparMemValPairs != null)
                    {
                        invalidateLparMem = checkMemForSteal(lparID, (desiredMem + res1DesMem + res2DesMem)
                            - accumMem, memTable.lparMemValPairs, false);
                        if (3 <= Trace.LEVEL)
                            Trace.trace("appahscD", "invalidateLparMem =" + invalidateLparMem);

                        if (invalidateLparMem != null && invalidateLparMem.allocatedMem != null)
                        {
                            accumMem += invalidateLparMem.allocatedMem.longValue();
                        }
                    }
                }

                HMCLogger.log("accumMem = " + accumMem);

                // Shortfall after the first pass. Example: 4096 desired minus 3584 gathered leaves
                // 512, which the second pass then tries to take from LPARs in the partition's own
                // cluster.
                long lackedMem = (desiredMem + res1DesMem + res2DesMem) - accumMem;
                HMCLogger.log("lackedMem = " + lackedMem);
                AllocMemAndLparInfo inWlmLparMem = null;
                long memGotInWlmLpars = 0;

                int wlmData[] = PIClusterModifier2.getLparClusterInfo(lparRid);
                // The second pass runs only while memory is still short and the cluster id from
                // wlmData[0] is not above 0x7FFF.
                if (lackedMem > 0 && wlmData[0] <= 0x7FFF)
                {
                    HMCLogger.log("wlmData[0] = " + wlmData[0]);
                    MemoryTable inWlmTable = getLparMemInfo(lparID, cecName, namespace, wlmData[0], lparsActivated);
                    HMCLogger.log("inWlmTable = " + inWlmTable);
                    if (3 <= Trace.LEVEL)
                        Trace.trace("appahscD", "inWlmTable =" + inWlmTable);

                    // Get memory available from lpars except the invalidate cluster
                    if ((inWlmTable != null) && (inWlmTable.lparMemValPairs != null))
                    {
                        inWlmLparMem = checkMemForSteal(lparID, lackedMem, inWlmTable.lparMemValPairs, true);
                        if (3 <= Trace.LEVEL)
                            Trace.trace("appahscD", "inWlmLparMem =" + inWlmLparMem);

                        if (inWlmLparMem != null && inWlmLparMem.allocatedMem != null)
                        {
                            accumMem += inWlmLparMem.allocatedMem.longValue();
                            invalidateLparMem.mergeLparMemInfo(inWlmLparMem);
                        }
                    }
                }

                // Donors may not cover the full desired total, but the required totals must be met
                // or the request fails with both numbers in the message.
                if (accumMem < (requiredMem + res1ReqMem + res2ReqMem))
                {
                    HMCLogger.log("ERROR: not enough memory to satisfy minimum configuration");
                    throw new PIHscServerException("03EC", new String[] { Long.toString(accumMem),
                        Long.toString(requiredMem + res1ReqMem + res2ReqMem) }, null);
                }

                // Put available resource to Partition according to priority
                if (isMegaMouth)
                {
                    retVal.res2AllocatedMem = new UnsignedInt32(res2ReqMem);
                    long memLeft = accumMem - res2ReqMem;
                    if (memLeft >= (desiredMem + res1DesMem))
                    {
                        retVal.res1AllocatedMem = new UnsignedInt32(res1DesMem);
                        retVal.allocatedMem = new UnsignedInt32(desiredMem);
                        memLeft = memLeft - res1DesMem - desiredMem;

                        if (memLeft > 0)
                        {
                            retVal.res2AllocatedMem = new UnsignedInt32(res2ReqMem + memLeft);
                        }
                    }
                    else
                    {
                        retVal.res1AllocatedMem = new UnsignedInt32(res1ReqMem);
                        memLeft -= res1ReqMem;
                        if (memLeft >= desiredMem)
                        {
                            retVal.allocatedMem = new UnsignedInt32(desiredMem);
                            memLeft -= desiredMem;

                            if (memLeft > 0)
                            {
                                retVal.res1AllocatedMem = new UnsignedInt32(res1ReqMem + memLeft);
                            }
                        }
                        else
                        {
                            retVal.allocatedMem = new UnsignedInt32(memLeft);
                        }
                    }
                }
                else
                {
                    // Outside MegaMouth the reserve amounts are still 0, so the main region
                    // receives all gathered memory, including memory taken from other LPARs beyond
                    // desiredMem.
                    retVal.allocatedMem = new UnsignedInt32(accumMem);
                    retVal.res2AllocatedMem = new UnsignedInt32(res2DesMem);
                    retVal.res1AllocatedMem = new UnsignedInt32(res1DesMem);
                }

                // The LPAR ids and per-region amounts to take come from the first-pass result,
                // into which the second-pass result was merged.
                if (invalidateLparMem != null)
                {
                    retVal.lparIDs = invalidateLparMem.lparIDs;
                    retVal.lparMem = invalidateLparMem.lparMem;
                    retVal.lparReserv1Mem = invalidateLparMem.lparReserv1Mem;
                    retVal.lparReserv2Mem = invalidateLparMem.lparReserv2Mem;
                }
            }
            else
            {
                accumMem = ownMem + availableMem;
                // Enough memory without taking from other LPARs: desired amounts are granted as
                // asked and no donor LPARs are returned.
                retVal.allocatedMem = new UnsignedInt32(desiredMem);

                if (isMegaMouth)
                {
                    retVal.res1AllocatedMem = new UnsignedInt32(res1DesMem);
                    retVal.res2AllocatedMem = new UnsignedInt32(res2DesMem);
                }
            }

            return retVal;
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            try
            {
                HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            }
            catch (Throwable th)
            {
            }
            // default rspCode to 0x617
            if (!(t instanceof PIHscServerException))
            {
                throw new PIHscServerException("0617", null);
            }

            throw ((PIHscServerException) t);
        }
        finally
        {
            HMCLogger.log("<- PIResourcesAllocationUtils2.checkMemForAlloc");
        }
    }

}
