package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspRequiredMemoryInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * Memory allocation checks for partitions, built on the CEC and partition CIM instances.
 */
public class PIResourcesAllocationUtils {

    /**
     * Checks a memory request for a partition against the CEC's LMB size and configurable memory,
     * then decides how much to give to main memory and, for MegaMouth, to the two reserve regions.
     * If free memory is short, it takes memory from other partitions. Null amounts count as 0.
     * Returns the allocation, plus the partitions to take memory from when stealing was needed.
     * Throws PIHscServerException on any failure.
     */
    public static AllocMemAndLparInfo checkMemForAlloc(UnsignedInt32 requiredAmount,
            UnsignedInt32 desiredAmount, UnsignedInt32 userDefMaxAmount,
            UnsignedInt32 res1RequiredAmount, UnsignedInt32 res1DesiredAmount, UnsignedInt32 res1UserDefMaxAmount,
            UnsignedInt32 res2RequiredAmount, UnsignedInt32 res2DesiredAmount, UnsignedInt32 res2UserDefMaxAmount,
            CIMObjectPath lparPath, String cecName, ProviderCIMOMHandle cimHandle, boolean isMegaMouth)
            throws PIHscServerException {
        System.out.println("PIResourcesAllocationUtils - checkMemForAlloc ->");
        Trace.trace("appahscT", "-> PIResourcesAllocationUtils.checkMemForAlloc");
        Trace.trace("appahscF", "requiredAmount = " + requiredAmount);
        Trace.trace("appahscF", "desiredAmount = " + desiredAmount);
        Trace.trace("appahscF", "userDefMaxAmount = " + userDefMaxAmount);
        Trace.trace("appahscF", "res1RequiredAmount = " + res1RequiredAmount);
        Trace.trace("appahscF", "res1DesiredAmount = " + res1DesiredAmount);
        Trace.trace("appahscF", "res1UserDefMaxAmount = " + res1UserDefMaxAmount);
        Trace.trace("appahscF", "res2RequiredAmount = " + res2RequiredAmount);
        Trace.trace("appahscF", "res2DesiredAmount = " + res2DesiredAmount);
        Trace.trace("appahscF", "res2UserDefMaxAmount = " + res2UserDefMaxAmount);
        Trace.trace("appahscF", "lparPath = " + lparPath);
        Trace.trace("appahscF", "cecName = " + cecName);
        Trace.trace("appahscF", "cimHandle = " + cimHandle);
        Trace.trace("appahscF", "isMegaMouth = " + isMegaMouth);

        CIMProperty prop = null;
        CIMInstance cecInstance = null;
        CIMInstance lparInstance = null;
        int lmbSize = -1;
        long rid = 0;
        long currentMem = 0;
        long pendMem = 0;
        long reqMem = 0;
        long desMem = 0;
        long maxMem = 0;
        long rid1 = 0;
        long rid2 = 0;
        long desRid1 = 0;
        long desRid2 = 0;
        long maxRid1 = 0;
        long maxRid2 = 0;

        String namespace = lparPath.getNameSpace();

        AllocMemAndLparInfo allocMemLparInfo = new AllocMemAndLparInfo();
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);

        try {
            // get the R50ComputerSystem instance information
            CIMObjectPath op = null;
            op = constructCecPath(cecName, namespace);
            try {
                // A CIM error here is only logged. The null instance that results is reported as
                // 0228 just below.
                CIMClass cc = ((CIMOMHandle) cimHandle).getClass(op, false);
                cecInstance = CimomWrapper.getInstance(cimHandle, op, cc, false);

            } catch (CIMException cimE) {
                try {
                    // let exception through if can't even log it
                    HSCLogUtils.serverLog(cimE, HSCLogUtils._LPARClassLogInfo);
                } catch (Throwable t) {
                }
            }
            if (cecInstance == null) {
                throw new PIHscServerException("0228", null);
            }

            if (3 <= Trace.LEVEL) {
                Trace.trace("appahscD", "cecInstance =" + cecInstance);
            }
            // get the R50Partition instance information
            try {
                op = lparPath;
                CIMClass cc = ((CIMOMHandle) cimHandle).getClass(op, false);
                // A CIM error here is only logged. The null instance that results is reported as
                // 2916 just below.
                lparInstance = CimomWrapper.getInstance(cimHandle, op, cc, false);
            } catch (CIMException cimE) {
                try {
                    // let exception through if can't even log it
                    HSCLogUtils.serverLog(cimE, HSCLogUtils._LPARClassLogInfo);
                } catch (Throwable t) {
                }
            }
            if (lparInstance == null) {
                throw new PIHscServerException("2916", null);
            }
            if (3 <= Trace.LEVEL) {
                Trace.trace("appahscD", "lparInstance =" + lparInstance);
            }
            // lparID
            String lparIDandName = "";
            try {
                prop = lparInstance.getProperty("Name");
                lparIDandName = (String) prop.getValue().getValue();

            } catch (Throwable t) {
                throw new PIHscServerException("2523", new String[] { "R50Partition.Name" }, t);
            }
            // The partition Name is expected to start with the numeric ID followed by '*'; "12*x"
            // gives 12. Without a '*', indexOf returns -1, substring throws, and the outer catch
            // reports it as 0617.
            int lparID = Integer.parseInt(lparIDandName.substring(0, lparIDandName.indexOf('*')));
            boolean pendOverAvailCswCase = totalPendingOverConfigured(cecMgr, false);
            OmLparMgr lparMgr = null;

            // Get the OmLparMgr Object for the specified lpar
            try {
                lparMgr = cecMgr.getLparMgr(lparIDandName);
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
            // When totalPendingOverConfigured reports true, pending memory and pending resources
            // are synced to current before any checks. lparMgr may still be null here if the
            // lookup above failed.
            if (pendOverAvailCswCase) {
                syncPendMemToCur(cecMgr, lparMgr);
                syncAllAccessiblePendResToCur(cecMgr, lparMgr, cimHandle, false);
            }
            // LMBSize
            try {
                prop = cecInstance.getProperty("LMBSize");
                lmbSize = ((UnsignedInt16) prop.getValue().getValue()).intValue();

            } catch (Throwable t) {
                throw new PIHscServerException("2523", new String[] { "R5ComputerSystem.LMBSize" },
                        t);
            }
            // required
            if (requiredAmount != null) {
                reqMem = requiredAmount.longValue();
                // Every amount must be a whole multiple of the LMB size; with lmbSize 256, 1024
                // passes and 1000 is rejected. A zero LMB size makes this throw
                // ArithmeticException, which ends up as 0617.
                if ((reqMem % lmbSize) != 0) {
                    throw new PIHscServerException("0229",
                            new String[] { String.valueOf(reqMem), String.valueOf(lmbSize) }, null);
                }
            }
            // desired
            if (desiredAmount != null) {
                desMem = desiredAmount.longValue();
                if ((desMem % lmbSize) != 0) {
                    throw new PIHscServerException("0229",
                            new String[] { String.valueOf(desMem), String.valueOf(lmbSize) }, null);
                }
            }
            // max
            if (userDefMaxAmount != null) {
                maxMem = userDefMaxAmount.longValue();
                if ((maxMem % lmbSize) != 0) {
                    throw new PIHscServerException("0229",
                            new String[] { String.valueOf(maxMem), String.valueOf(lmbSize) }, null);
                }
            }
            // The reserve-1 and reserve-2 amounts are read only for MegaMouth. Otherwise they stay
            // 0 and add nothing to any sum below.
            if (isMegaMouth) { // If this is MegaMouth we may have reserve-1 and
                               // reserve-2 params
                // required
                if (res1RequiredAmount != null) {
                    rid1 = res1RequiredAmount.longValue();
                    if ((rid1 % lmbSize) != 0) {
                        throw new PIHscServerException("0229",
                                new String[] { String.valueOf(rid1), String.valueOf(lmbSize) }, null);
                    }
                }
                // desired
                if (res1DesiredAmount != null) {
                    desRid1 = res1DesiredAmount.longValue();
                    if ((desRid1 % lmbSize) != 0) {
                        throw new PIHscServerException("0229",
                                new String[] { String.valueOf(desRid1), String.valueOf(lmbSize) }, null);
                    }
                }
                // max
                if (res1UserDefMaxAmount != null) {
                    maxRid1 = res1UserDefMaxAmount.longValue();
                    if ((maxRid1 % lmbSize) != 0) {
                        throw new PIHscServerException("0229",
                                new String[] { String.valueOf(maxRid1), String.valueOf(lmbSize) }, null);
                    }
                }
                // required
                if (res2RequiredAmount != null) {
                    rid2 = res2RequiredAmount.longValue();
                    if ((rid2 % lmbSize) != 0) {
                        throw new PIHscServerException("0229",
                                new String[] { String.valueOf(rid2), String.valueOf(lmbSize) }, null);
                    }
                }
                // desired
                if (res2DesiredAmount != null) {
                    desRid2 = res2DesiredAmount.longValue();
                    if ((desRid2 % lmbSize) != 0) {
                        throw new PIHscServerException("0229",
                                new String[] { String.valueOf(desRid2), String.valueOf(lmbSize) }, null);
                    }
                }
                // max
                if (res2UserDefMaxAmount != null) {
                    maxRid2 = res2UserDefMaxAmount.longValue();
                    if ((maxRid2 % lmbSize) != 0) {
                        throw new PIHscServerException("0229",
                                new String[] { String.valueOf(maxRid2), String.valueOf(lmbSize) }, null);
                    }
                }
            }
            // Configurable Memory
            long cfgMemAmt = 0;
            try {
                prop = cecInstance.getProperty("ConfigurableMem");
                cfgMemAmt = ((UnsignedInt32) prop.getValue().getValue()).longValue();
            } catch (Throwable t) {
                try {
                    // let exception through if can't even log it
                    HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
                } catch (Throwable theError) {
                }
                throw new PIHscServerException("2523",
                        new String[] { "R50ComputerSystem.ConfigurableProc" }, t);
            }
            // The required amounts of main, reserve1 and reserve2 together must fit in the CEC's
            // configurable memory.
            if (cfgMemAmt < (reqMem + rid1 + rid2) || cfgMemAmt < reqMem) {
                System.out.println("ERROR: memory want is greater than configurable memory available");
                throw new PIHscServerException("03F9", null);
            }
            // Amounts left null count as 0, so a nonzero required or desired amount with no
            // maximum is rejected here.
            if (reqMem > desMem || reqMem > maxMem) {
                System.out.println("ERROR: required memory is greater than desired or max memory");
                throw new PIHscServerException("0617", null);
            }
            if (desMem > maxMem) {
                System.out.println("ERROR: desired memory is greater than max memory");
                throw new PIHscServerException("0617", null);
            }
            if (isMegaMouth) {
                if ((rid1 > desRid1) || (rid1 > maxRid1)) {
                    System.out.println(
                            "ERROR: MegaMouth reserve1 region required memory is greater than desired or max memory");
                    throw new PIHscServerException("0617", null);
                }
                if ((rid2 > desRid2) || (rid2 > maxRid2)) {
                    System.out.println(
                            "ERROR: MegaMouth reserve2 region required memory is greater than desired or max memory");
                    throw new PIHscServerException("0617", null);
                }
                // Each reserve region must keep required <= desired <= max, the same rule as the
                // main region.
                if ((desRid1 > maxRid1) || (desRid2 > maxRid2)) {
                    System.out
                            .println("ERROR: MegaMouth reserve1 or 2 region desired memory is greater than max memory");
                    throw new PIHscServerException("0617", null);
                }
            }
            // Pending Avail Memory
            long curAvailMem = 0;
            try {
                prop = cecInstance.getProperty("PendAvailMem");
                curAvailMem = ((UnsignedInt32) prop.getValue().getValue()).longValue();
            } catch (Throwable t) {
                try {
                    // let exception through if can't even log it
                    HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
                } catch (Throwable theError) {
                }
                throw new PIHscServerException("2523",
                        new String[] { "R50ComputerSystem.PendAvailMem" }, t);
            }
            int defState = 0;
            int partState = 0;
            try {
                prop = lparInstance.getProperty("DefinitionState");
                defState = ((UnsignedInt8) prop.getValue().getValue()).intValue();
            } catch (Throwable t) {
                try {
                    // let exception through if can't even log it
                    HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
                } catch (Throwable theError) {
                }
                throw new PIHscServerException("2523",
                        new String[] { "R50Partition.DefinitionState" }, t);
            }
            try {
                prop = lparInstance.getProperty("PartitionState");
                partState = ((UnsignedInt8) prop.getValue().getValue()).intValue();
            } catch (Throwable t) {
                try {
                    // let exception through if can't even log it
                    HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
                } catch (Throwable theError) {
                }
                throw new PIHscServerException("2523",
                        new String[] { "R50Partition.PartitionState" }, t);
            }
            // update pending memory for this lpar
            if (partState == 0) {
                prop = lparInstance.getProperty("PendAllocMem");
                CIMValue pendMemVal = prop.getValue();
                if (pendMemVal != null) {
                    pendMem = ((UnsignedInt32) pendMemVal.getValue()).longValue();
                }
                prop = lparInstance.getProperty("Reserve1PendAllocMem");
                CIMValue pendResMemVal = prop.getValue();
                try {
                    if (pendResMemVal != null) {
                        pendMem += ((UnsignedInt32) pendResMemVal.getValue()).longValue();
                    }
                } catch (Throwable ignore) {
                }
                prop = lparInstance.getProperty("Reserve2PendAllocMem");
                pendResMemVal = prop.getValue();
                try {
                    if (pendResMemVal != null) {
                        pendMem += ((UnsignedInt32) pendResMemVal.getValue()).longValue();
                    }
                } catch (Throwable ignore) {
                }
            }

            FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
            // map the partition definition state to the memory type code
            UnsignedInt8 mappedMemoryType = null;
            // Maps DefinitionState to the memory type code passed to the FSP helper. Any other
            // state leaves the type null.
            if ((defState == 2) || (defState == 1) || (defState == 4) || (defState == 3)) {
                mappedMemoryType = new UnsignedInt8((short) 1);
            } else if ((defState == 0x42) || (defState == 0x41)) {
                mappedMemoryType = new UnsignedInt8((short) 2);
            } else if ((defState == 0x82) || (defState == 0x81)) {
                mappedMemoryType = new UnsignedInt8((short) 3);
            }

            if (partState == 0) {
                // For PartitionState 0, the required amount must be at least the minimum the FSP
                // reports for the requested maximum. Amounts are converted to LMB units for the
                // call, and the reply is converted back to bytes of the same unit.
                long desiredMemory = desMem / lmbSize;
                long specifiedMaxMem = maxMem / lmbSize;
                // the required memory must cover the minimum needed for the maximum memory
                long requiredMinimumMemory = 0;
                UnsignedInt32 outputStructure = new UnsignedInt32(specifiedMaxMem);
                FspRequiredMemoryInfo getReqMemAttrib = null;
                try {
                    getReqMemAttrib = cmdHelper.getRequiredMinimumMemoryForMaximum(mappedMemoryType,
                            cecMgr.getRecommandedHptRatio(), outputStructure);
                } catch (Throwable e) {
                    throw new PIHscServerException("0400", e);
                }
                // With lmbSize 256 and a reply of 2 regions, the minimum is 512, so a required
                // amount of 256 is rejected with 0618.
                requiredMinimumMemory = (getReqMemAttrib.getReqMinMemRegionsAssignedToLpar().longValue()) * lmbSize;
                if (requiredMinimumMemory > reqMem) {
                    System.out.println("ERROR: required memory is not enough for max memory");
                    throw new PIHscServerException("0618", new String[] { Long.toString(requiredMinimumMemory) },
                            null);
                }
            }
            // Free memory is this partition's own pending allocation plus the CEC's pending
            // available memory. If that covers the full desired total, the desired amounts are
            // granted as they are and no partition is stolen from.
            if ((pendMem + curAvailMem) >= (desMem + desRid1 + desRid2)) {
                allocMemLparInfo.allocatedMem = new UnsignedInt32(desMem);
                if (isMegaMouth) {
                    allocMemLparInfo.res1AllocatedMem = new UnsignedInt32(desRid1);
                    allocMemLparInfo.res2AllocatedMem = new UnsignedInt32(desRid2);
                }
                return allocMemLparInfo;
            }
            //
            // We did not have enough memory
            //
            else {
                // pendMem and curAvailMem yields the amount of free memory
                long curStatus = pendMem + curAvailMem;

                //
                // The stealing memory logic makes sure other partitions
                // keep their minimum memory
                //

                MemoryTable memTable = null;
                // Per the note below, 0xFFFF means no WLM restriction, so this first pass
                // considers partitions without a WLM filter.
                memTable = getLparMemInfo(lparID, cecName, cimHandle, namespace, 0xFFFF);

                if (3 <= Trace.LEVEL) {
                    Trace.trace("appahscD", "memTable =" + memTable);
                }
                AllocMemAndLparInfo memInvalidLparInfo = null;
                if (memTable != null) {
                    if (memTable.lparMemValPairs != null) {
                        // The amount to steal is the shortfall against the desired total. With
                        // desired 4096 and 3072 free, other partitions are asked for 1024.
                        memInvalidLparInfo = checkMemForSteal(lparID,
                                (desMem + desRid1 + desRid2) - curStatus, memTable.lparMemValPairs, false);
                        if (3 <= Trace.LEVEL) {
                            Trace.trace("appahscD",
                                    "invalidateLparMem =" + memInvalidLparInfo);
                        }
                        if (memInvalidLparInfo != null) {
                            if (memInvalidLparInfo.allocatedMem != null) {
                                curStatus += memInvalidLparInfo.allocatedMem.longValue();
                            }
                        }

                    }
                }

                System.out.println("accumMem = " + curStatus);

                // Shortfall still remaining after the first steal pass. It may be zero or negative
                // when the steal covered it.
                long msgAmt = (desMem + desRid1 + desRid2) - curStatus;

                long secondMsgAmt = 0;

                System.out.println("lackedMem = " + msgAmt);

                int[] wlmData = PIClusterModifier.getLparClusterInfo(cimHandle,
                        lparPath);
                //
                // we must look memory table by WLM in memory also
                //
                // if wlmData return "no restriction" that's mean
                // wlmData[0] = 0xFFFF and wlmData[1] = 0

                if ((msgAmt >= 0) && // memory is still lacking
                        (wlmData[0] <= 0x7FFF)) { // Evaluate only if something is define in wlm
                    System.out.println("wlmData[0] = " + wlmData[0]);

                    memTable = getLparMemInfo(lparID, cecName, cimHandle, namespace, wlmData[0]);

                    System.out.println("inWlmTable = " + memTable);

                    if (3 <= Trace.LEVEL) {
                        Trace.trace("appahscD", "inWlmTable =" + memTable);
                    }
                    if (memTable != null && memTable.lparMemValPairs != null) {
                        // get LPARs in this wlm peak that can lost some memory to
                        // satisfy this request (WLM)
                        AllocMemAndLparInfo inWlmInfo = checkMemForSteal(lparID, msgAmt,
                                memTable.lparMemValPairs, true);
                        if (3 <= Trace.LEVEL) {
                            Trace.trace("appahscD", "inWlmLparMem =" + inWlmInfo);
                        }
                        if (inWlmInfo != null) {
                            if (inWlmInfo.allocatedMem != null) {
                                curStatus += inWlmInfo.allocatedMem.longValue();
                                memInvalidLparInfo.mergeLparMemInfo(inWlmInfo);
                            }
                        }
                    }
                }

                // Stealing may still fall short of the desired total; the request is accepted as
                // long as the required amounts of main, reserve1 and reserve2 are covered.
                if (curStatus >= (reqMem + rid1 + rid2)) {
                    // We have at least min memory. we don't complain
                    if (isMegaMouth) {
                        // Order of allocation: reserve2 first gets its required amount. Main and
                        // reserve1 then get their desired amounts if the rest covers both, and any
                        // leftover goes to reserve2. Example: curStatus 5120, rid2 512, desMem
                        // 2048, desRid1 1024 leaves 4608, then 1536 after main and reserve1, so
                        // reserve2 gets 2048.
                        allocMemLparInfo.res2AllocatedMem = new UnsignedInt32(rid2);
                        secondMsgAmt = curStatus - rid2;
                        if (secondMsgAmt >= (desMem + desRid1)) {
                            allocMemLparInfo.res1AllocatedMem = new UnsignedInt32(desRid1);
                            allocMemLparInfo.allocatedMem = new UnsignedInt32(desMem);
                            secondMsgAmt = secondMsgAmt - desRid1 - desMem;
                            if (secondMsgAmt > 0) {
                                allocMemLparInfo.res2AllocatedMem = new UnsignedInt32(rid2 + secondMsgAmt);
                            }
                        } else { // Pay attention to the order of allocation
                            // Not enough for both desired amounts: reserve1 is held to its
                            // required amount. Main gets its desired amount if possible, and any
                            // leftover goes back to reserve1. Otherwise main gets whatever
                            // remains, which is at least reqMem because curStatus covered the
                            // required sum.
                            allocMemLparInfo.res1AllocatedMem = new UnsignedInt32(rid1);
                            secondMsgAmt = secondMsgAmt - rid1;
                            if (secondMsgAmt >= desMem) {
                                allocMemLparInfo.allocatedMem = new UnsignedInt32(desMem);
                                secondMsgAmt = secondMsgAmt - desMem;
                                if (secondMsgAmt > 0) {
                                    allocMemLparInfo.res1AllocatedMem = new UnsignedInt32(rid1 + secondMsgAmt);
                                }
                            } else { // We have less allocation than what desMem was
                                allocMemLparInfo.allocatedMem = new UnsignedInt32(secondMsgAmt);
                            }
                        }
                    } else {
                        // Without MegaMouth, desRid1 and desRid2 are always 0. All memory gathered
                        // goes to the main allocation.
                        allocMemLparInfo.res1AllocatedMem = new UnsignedInt32(desRid1);
                        allocMemLparInfo.res2AllocatedMem = new UnsignedInt32(desRid2);
                        allocMemLparInfo.allocatedMem = new UnsignedInt32(curStatus);
                    }
                } else {
                    System.out.println("ERROR: not enough memory to satisfy minimum configuration");
                    throw new PIHscServerException("03EC",
                            new String[] { Long.toString(curStatus), Long.toString(reqMem + rid1 + rid2) }, null);
                }
                // The partitions to take memory from, and how much from each, come from the steal
                // results gathered above.
                allocMemLparInfo.lparIDs = memInvalidLparInfo.lparIDs;
                allocMemLparInfo.lparMem = memInvalidLparInfo.lparMem;

                return allocMemLparInfo;
            }
        } catch (Throwable t) {
            t.printStackTrace();
            // let exception through if can't even log it
            try {
                HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable theError) {
            }
            if (!(t instanceof PIHscServerException)) {
                throw new PIHscServerException("0617", null);
            }
            throw (PIHscServerException) t;
        } finally {
            if (1 <= Trace.LEVEL)
                Trace.trace("appahscT", "<- checkMemForAlloc");
        }
    }
}
