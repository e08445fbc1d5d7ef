package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50SharedProcPool;
import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Static helpers that work out how many processor units a partition can be given when it is
 * activated or changed. Processor units are hundredths of a processor, so 150 units is shown as
 * 1.5.
 */
public class PIResourcesAllocationUtils2 {

    /**
     * Works out how many processor units (and virtual processors) a partition can be given,
     * using the free units of the computer system, the shared processor pool and, where needed,
     * units taken from partitions that are not bootable or that can be stolen from.
     */
    public static AllocProcAndLparInfo checkProcsForAlloc(RClientObject lparInstance, int procMode,
            RClientObject cecInstance, int defState, long numProcsDesired, String namespace, int sharingMode,
            long numProcsRequired, int numVirtualProcsDesired, int numVirtualProcsRequired, int operationTypeBitMask,
            boolean i5OSCapacityCheckingOnly, Vector lparsActivated, int clusterId) throws PIHscServerException {
        HMCLogger.log("-> PIResourcesAllocationUtils2.checkProcsForAlloc");
        HMCLogger.log("checkProcsForAlloc : numVirtualProcsDesired = " + numVirtualProcsDesired
                + "; numVirtualProcsRequired = " + numVirtualProcsRequired);
        short curProcMode = 0;
        long ownCPU = 0L;
        int ownVirProcs = 0;
        long availableCPU = 0L;
        long accumCPU = 0L;
        ProcessorTable procTable = null;
        long procUnitsForNotBootableLpars = 0L;
        long procUnitsForNotBootableNonI5OSLpars = 0L;
        int lparID = 0;
        String lparIDStr = null;
        AllocProcAndLparInfo retVal = new AllocProcAndLparInfo();
        RClientObjectId lparRid = null;
        String cecName = "";
        try {
            cecName = (String) cecInstance.getProperty("Name");
        } catch (Throwable e) {
            // We don't want to fail for an exception in the logging routine
            try {
                HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable ignore) {}
            throw new PIHscServerException("2523", new String[]{"R50ComputerSystem.Name"}, e);
        }
        lparRid = lparInstance.getObjectId();
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
        try {
            lparIDStr = (String) lparInstance.getProperty("Name");
        } catch (Throwable e) {
            // We don't want to fail for an exception in the logging routine
            try {
                HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable ignore) {}
            throw new PIHscServerException("2523", new String[]{"R50Partition.Name"}, e);
        }
        // the partition name starts with its numeric id, followed by '*'
        lparID = Integer.parseInt(lparIDStr.substring(0, lparIDStr.indexOf('*')));
        UnsignedInt8 curProcModeVal = (UnsignedInt8) lparInstance.getProperty("PendProcMode");
        boolean withoutProcVal = false;
        if (null != curProcModeVal) {
            curProcMode = curProcModeVal.shortValue();
        } else {
            // Without a pending processor mode the own units and own virtual processors stay 0.
            // curProcMode is set to 255 only for logging.
            withoutProcVal = true;
            curProcMode = 255;
        }
        HMCLogger.log("checkProcsForAlloc : curProcModeVal = " + curProcModeVal + "; curProcMode = " + curProcMode);
        // The passed value is discarded; the definition state read below decides the limits and
        // the i5/OS branch.
        defState = 0;
        try {
            defState = ((UnsignedInt8) lparInstance.getProperty("DefinitionState")).intValue();
        } catch (Throwable e) {
            // We don't want to fail for an exception in the logging routine
            try {
                HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable ignore) {}
            throw new PIHscServerException("2523", new String[]{"R50Partition.DefinitionState"}, e);
        }
        // When the pending values are over-configured, they are synchronized to the current values
        // first, so that every number read below sees the synchronized state.
        boolean isPendingOverConfig = totalPendingOverConfigured(cecMgr, true);
        OmLparMgr lparMgr = null;
        try {
            lparMgr = cecMgr.getLparMgr(lparIDStr);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        HMCLogger.log("checkProcsForAlloc : isPendingOverConfig = " + isPendingOverConfig);
        if (isPendingOverConfig) {
            syncPendProcToCur(cecMgr, lparMgr);
            syncAllAccessiblePendResToCur(cecMgr, lparMgr, true);
        }
        // re-read the partition, its pending values may have been synchronized above
        try {
            // The partition is read again by its object id, because the synchronization above can
            // change its pending properties. If the read fails, the result is error 2916 instead
            // of working on stale values.
            lparInstance = CimomWrapper2.getInstance(lparRid);
        } catch (CIMException e) {
            // We don't want to fail for an exception in the logging routine
            try {
                HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable ignore) {}
            lparInstance = null;
        }
        HMCLogger.log("checkProcsForAlloc : lparInstance = " + lparInstance);
        if (lparInstance == null) {
            throw new PIHscServerException("2916", null);
        }
        UnsignedInt16 partitionProcLimit;
        try {
            // Both limits depend on the definition state. They only cap the partition's own
            // pending processors below; they are never compared with the desired amount.
            partitionProcLimit = cecMgr.getDedicatedPartitionProcLimit(defState);
        } catch (Throwable t) {
            throw new PIHscServerException("2523", new String[]{"Partition Proc Limit"}, t);
        }
        HMCLogger.log("checkProcsForAlloc : partitionProcLimit = " + partitionProcLimit);
        UnsignedInt16 partitionVirProcLimit;
        try {
            partitionVirProcLimit = cecMgr.getSharedPartitionProcLimit(defState);
        } catch (Throwable t) {
            throw new PIHscServerException("2523", new String[]{"Partition Proc Limit"}, t);
        }
        HMCLogger.log("checkProcsForAlloc : partitionVirProcLimit = " + partitionVirProcLimit);
        HMCLogger.log("checkProcsForAlloc : withoutProcVal = " + withoutProcVal);
        if (!withoutProcVal) {
            // In mode 255 the pending value counts whole processors, so it is scaled by 100. For
            // example, 3 processors give ownCPU 300 and ownVirProcs 3.
            if (255 == curProcMode) {
                UnsignedInt16 procVal = (UnsignedInt16) lparInstance.getProperty("PendAllocProcs");
                // use the limit if it is less than the pending value
                if (partitionProcLimit != null && procVal != null
                        && procVal.shortValue() > partitionProcLimit.shortValue()) {
                    procVal = partitionProcLimit;
                }
                if (procVal != null) {
                    ownCPU = procVal.intValue() * 100;
                    ownVirProcs = procVal.intValue();
                }
            } else {
                // In the other modes, the own units come straight from PendAllocProcUnits. The
                // shared limit caps only the virtual processor count, not the units.
                UnsignedInt32 procVal = (UnsignedInt32) lparInstance.getProperty("PendAllocProcUnits");
                if (procVal != null) {
                    ownCPU = procVal.longValue();
                }
                UnsignedInt16 procVal16 = (UnsignedInt16) lparInstance.getProperty("PendAllocProcs");
                // use the limit if it is less than the pending value
                if (partitionVirProcLimit != null && procVal16 != null
                        && procVal16.shortValue() > partitionVirProcLimit.shortValue()) {
                    procVal16 = partitionVirProcLimit;
                }
                if (procVal16 != null) {
                    ownVirProcs = procVal16.intValue();
                }
            }
        }
        HMCLogger.log("checkProcsForAlloc : ownVirProcs = " + ownVirProcs + "; ownCPU = " + ownCPU);
        try {
            availableCPU = ((UnsignedInt32) cecInstance.getProperty("PendAvailProcUnits")).longValue();
        } catch (Throwable e) {
            throw new PIHscServerException("2523", new String[]{"R50ComputerSystem.PendAvailProcUnits"}, e);
        }
        HMCLogger.log("checkProcsForAlloc : availableCPU = " + availableCPU);
        long maxI5OSCPU = 0L;
        try {
            // A missing or unreadable i5/OS limit is treated as 0. That sends every partition,
            // whatever its definition state, down the non-i5/OS path.
            maxI5OSCPU = ((UnsignedInt16) cecInstance.getProperty("MaxI5OSProcUnits")).longValue();
        } catch (Throwable e) {
            // we don't want to fail when no i5/OS limit is available
            maxI5OSCPU = 0L;
        }
        HMCLogger.log("checkProcsForAlloc : maxI5OSCPU = " + maxI5OSCPU);
        HMCLogger.log("checkProcsForAlloc : defState = " + defState + "; sharingMode = " + sharingMode + "; procMode = "
                + procMode);
        // && binds tighter than ||. The non-i5/OS path therefore runs when the state is neither
        // 129 nor 130, or when there is no positive i5/OS limit.
        if (130 != defState && 129 != defState || maxI5OSCPU <= 0L) {
            // Process for non-i5/OS partitions
            if (!LparProc.isProcModeDedicated(procMode) && cecMgr.isSharedProcPoolSupported()) {
                long needToStealFromSpp = 0L;
                long canGetFromOutSide = 0L;
                long poolEnt = 0L;
                long poolAvailability = 0L;
                long sppMax = 0L;
                UnsignedInt8 sppId = new UnsignedInt8((short) procMode);
                OmSharedProcPoolUtils poolUtil = cecMgr.getSharedProcPoolUtils();
                boolean inCluster = false;
                RObject poolObj = null;
                boolean inThisPool = false;
                if ((operationTypeBitMask & 4) != 0) {
                    // With bit 4 set, the gap between desired and required is counted as free, and
                    // required is raised to desired. For example, desired 300 and required 100 add
                    // 200 to availableCPU and make required 300.
                    availableCPU += numProcsDesired - numProcsRequired;
                    numProcsRequired = numProcsDesired;
                }
                HMCLogger.log("checkProcsForAlloc : availableCPU = " + availableCPU + "; numProcsDesired = "
                        + numProcsDesired + "; numProcsRequired = " + numProcsRequired + "; sppId = " + sppId
                        + "; clusterId=" + clusterId);
                inCluster = true;
                UnsignedInt8 tempSppId = null;
                // Check the workload management related info
                if (clusterId <= 32767) {
                    try {
                        tempSppId = poolUtil.checkWlmDataforSPP(new UnsignedInt16(clusterId), sppId);
                    } catch (Exception e) {}
                    // The workload group data names a different pool than the one requested, so
                    // activation in this pool is refused with 3623.
                    if (null != tempSppId && !tempSppId.equals(sppId)) {
                        HMCLogger.log("checkProcsForAlloc : can't activate lpar in Spp Id " + sppId.toString());
                        throw new PIHscServerException("3623",
                                new String[]{sppId.toString(), Integer.toString(clusterId), tempSppId.toString()}, null);
                    }
                }
                HMCLogger.log("checkProcsForAlloc : procMode = " + procMode);
                // Pool 0 has no pool maximum, so the whole desired amount is expected from outside
                // any pool and nothing has to be stolen inside one.
                if (procMode == 0) {
                    needToStealFromSpp = 0L;
                    canGetFromOutSide = numProcsDesired;
                } else {
                    // check that the selected shared processor pool has been configured
                    try {
                        if (!poolUtil.isSharedProcPoolConfigured(sppId)) {
                            HMCLogger.log("checkProcsForAlloc : SPP Id: " + sppId.toString() + " not confiugred");
                            throw new PIHscServerException("3601", new String[]{sppId.toString()}, null);
                        }
                    } catch (RException e) {
                        throw new PIHscServerException("2523", new String[]{"R50SharedProcPool.Index_MaxPoolCapacity"},
                                e);
                    }
                    try {
                        poolObj = poolUtil.getPoolObject(sppId);
                    } catch (RException e) {
                        HMCLogger.log("checkProcsForAlloc : Not able to get pool Object " + e);
                        throw new PIHscServerException("2523", new String[]{"R50SharedProcPool.Index_SharedProcPoolId"},
                                e);
                    }
                }
                ProcessorTable[] sppProcTable = new ProcessorTable[4];
                for (int i = 0; i <= 3; i++) {
                    sppProcTable[i] = new ProcessorTable();
                }
                HMCLogger.log("checkProcsForAlloc : procMode = " + procMode);
                if (procMode != 0) {
                    // entitlement of the pool
                    try {
                        // The pool entitlement is the sum of the member partitions' pending units
                        // plus the reserved pool capacity. If a read fails, the value reached so
                        // far is kept.
                        poolEnt = poolUtil.getSumPendLparOfSharedProcPool(sppId);
                        poolEnt += ((UnsignedInt32) poolObj.getProperty("PendReservedPoolCapacity")).longValue();
                        HMCLogger.log("checkProcsForAlloc : poolEnt : " + poolEnt);
                    } catch (RException e) {
                        HMCLogger.log("checkProcsForAlloc : Not able to get Pool Entitlement :( ");
                    }
                    try {
                        sppMax = ((UnsignedInt32) poolObj.getProperty(R50SharedProcPool.Index_MaxPoolCapacity))
                                .longValue();
                        HMCLogger.log("checkProcsForAlloc : sppMax " + sppMax);
                    } catch (RException e) {}
                }
                // tempPA starts as the pool headroom. For example, sppMax 800 and poolEnt 700 give
                // 100. The partition's own units are part of poolEnt when it is a pool member, so
                // they are added back.
                long tempPA = sppMax - poolEnt;
                long availProc = availableCPU + ownCPU;
                try {
                    inThisPool = poolUtil.isLparInThePool(sppId, lparID);
                    if (true == inThisPool) {
                        tempPA += ownCPU;
                    }
                } catch (Exception e) {}
                HMCLogger.log("checkProcsForAlloc : availProc = " + availProc + "; numProcsDesired = " + numProcsDesired);
                // This is the fast path: the desired units fit in free plus own units and, for a
                // real pool, in the pool headroom too. Nothing has to be taken from other
                // partitions.
                if (numProcsDesired <= availProc && (0 == procMode || tempPA >= numProcsDesired)) {
                    retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);
                    HMCLogger.log("MVSPP: Allocated proc units = " + numProcsDesired);
                    HMCLogger.log("PIResourcesAllocationUtils2.checkProcsForAlloc <- : return retVal :: " + retVal);
                    return retVal;
                }
                // By the log labels, index 0 holds pool data, 1 pool workload group members, 2
                // computer system data, and 3 computer system workload group members.
                sppProcTable = getSppLparProcInfo(lparID, cecName, procMode, namespace, clusterId, 65535, false,
                        lparsActivated);
                if (sppProcTable != null) {
                    for (int i = 0; i < sppProcTable.length; i++) {
                        if (sppProcTable[i] != null) {
                            HMCLogger.log("sppProcTable[" + i + "] : " + sppProcTable[i]);
                        }
                    }
                }
                if (null != sppProcTable && procMode != 0) {
                    // From here on, tempPA no longer holds headroom. It holds units reclaimable
                    // inside the pool: the not-bootable units and all units of pool members. For
                    // workload group members, only the amount above their minimum counts.
                    tempPA = sppProcTable[0].procUnitsForNotBootableLpar.longValue();
                    if (sppProcTable[0] != null && sppProcTable[0].lparProcValPairs != null) {
                        for (int i = 0; i < sppProcTable[0].lparProcValPairs.length; i++) {
                            tempPA += sppProcTable[0].lparProcValPairs[i].procAmount;
                        }
                    }
                    if (inCluster && sppProcTable[1] != null && sppProcTable[1].lparProcValPairs != null) {
                        for (int i = 0; i < sppProcTable[1].lparProcValPairs.length; i++) {
                            tempPA += sppProcTable[1].lparProcValPairs[i].procAmount
                                    - sppProcTable[1].lparProcValPairs[i].minProcAmount;
                        }
                    }
                }
                if (procMode != 0) {
                    if (inThisPool) {
                        tempPA += ownCPU;
                    }
                    // Example: sppMax 800, poolEnt 700 and reclaimable tempPA 150 give
                    // poolAvailability 250.
                    poolAvailability = sppMax - (poolEnt - tempPA);
                    HMCLogger.log("checkProcsForAlloc : poolAvailability = " + poolAvailability);
                    // The message shows the required and available amounts in processors, so 150
                    // units reads as 1.5.
                    if (poolAvailability < numProcsRequired) {
                        HMCLogger.log("checkProcsForAlloc : Can't activate this Lpar:Insufficient Proc units for Pool");
                        throw new PIHscServerException("3622",
                                new String[]{Double.toString(numProcsRequired / 100.0), sppId.toString(),
                                Double.toString(poolAvailability / 100.0)}, null);
                    }
                    // The desired amount is capped at what the pool can give, while the required
                    // amount has already been checked above.
                    if (poolAvailability < numProcsDesired) {
                        numProcsDesired = poolAvailability;
                    }
                    // In the example above, canGetFromOutSide is 250 - 150 = 100. With desired
                    // 250, needToStealFromSpp is 150.
                    canGetFromOutSide = poolAvailability - tempPA;
                    needToStealFromSpp = numProcsDesired - canGetFromOutSide;
                    HMCLogger.log("checkProcsForAlloc : numProcsDesired = " + numProcsDesired + "; canGetFromOutSide = "
                            + canGetFromOutSide + "; needToStealFromSpp = " + needToStealFromSpp);
                    // A negative value means the units outside the pool already cover the desired
                    // amount, so nothing is stolen inside the pool.
                    if (needToStealFromSpp < 0L) {
                        canGetFromOutSide = numProcsDesired;
                        needToStealFromSpp = 0L;
                        HMCLogger.log("checkProcsForAlloc : canGetFromOutSide = " + canGetFromOutSide);
                    }
                }
                if (inThisPool && procMode != 0) {
                    // A pool member already holds its own units inside the pool, so those no
                    // longer have to be stolen.
                    needToStealFromSpp -= ownCPU;
                    HMCLogger.log("checkProcsForAlloc : needToStealFromSpp = " + needToStealFromSpp);
                }
                if (numProcsDesired <= ownCPU && needToStealFromSpp <= 0L) {
                    retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);
                    HMCLogger.log("PIResourcesAllocationUtils2.checkProcsForAlloc <- : return retVal :: " + retVal);
                    return retVal;
                }
                if (ownCPU + availableCPU >= numProcsDesired && needToStealFromSpp <= 0L) {
                    retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);
                    HMCLogger.log("PIResourcesAllocationUtils2.checkProcsForAlloc <- : return retVal :: " + retVal);
                    return retVal;
                }
                accumCPU = ownCPU + availableCPU;
                HMCLogger.log("checkProcsForAlloc : accumCPU = " + accumCPU + "; ownCPU = " + ownCPU
                        + "; availableCPU = " + availableCPU + "; canGetFromOutSide = " + canGetFromOutSide);
                boolean canGetFromNotBootable = false;
                // For a pool member, its own units are already inside canGetFromOutSide, so only
                // the free units are compared. For a partition outside the pool, own plus free
                // units are compared.
                if (true == inThisPool) {
                    if (canGetFromOutSide > availableCPU) {
                        canGetFromNotBootable = true;
                    }
                } else if (canGetFromOutSide > accumCPU) {
                    canGetFromNotBootable = true;
                }
                // The not-bootable units of the computer system are only used when the outside
                // need exceeds what is free, and only if nothing has to be stolen inside the pool.
                if (true == canGetFromNotBootable && sppProcTable[2] != null) {
                    procUnitsForNotBootableLpars = sppProcTable[2].procUnitsForNotBootableLpar.longValue();
                    HMCLogger.log("procUnitsForNotBootableLpars(cec) = " + procUnitsForNotBootableLpars);
                    if (accumCPU + procUnitsForNotBootableLpars >= numProcsDesired && needToStealFromSpp <= 0L) {
                        retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);
                        retVal.lparIDs = sppProcTable[2].notBootableLpars;
                        retVal.lparProcTypes = sppProcTable[2].lparProcTypes;
                        HMCLogger.log("PIResourcesAllocationUtils2.checkProcsForAlloc <- : return retVal :: " + retVal);
                        return retVal;
                    }
                    accumCPU += procUnitsForNotBootableLpars;
                }
                HMCLogger.log("checkProcsForAlloc : accumCPU = " + accumCPU);
                long procUnitsStillToGet = 0L;
                long deltaProc = 0L;
                if (true == inThisPool) {
                    if (needToStealFromSpp < 0L) {
                        canGetFromOutSide += needToStealFromSpp;
                    }
                    // deltaProc is the part of the outside need not yet covered. For a pool
                    // member, its own units are left out of accumCPU. A negative result is clamped
                    // to 0 below.
                    deltaProc = canGetFromOutSide - (accumCPU - ownCPU);
                } else {
                    deltaProc = canGetFromOutSide - accumCPU;
                }
                HMCLogger.log("checkProcsForAlloc : deltaProc = " + deltaProc);
                if (0L > deltaProc) {
                    deltaProc = 0L;
                }
                if (needToStealFromSpp < 0L) {
                    procUnitsStillToGet = deltaProc;
                } else {
                    procUnitsStillToGet = needToStealFromSpp + deltaProc;
                    // accumCPU becomes what is already covered, counted from the desired amount.
                    // For example, desired 400 with 150 still to get gives 250.
                    accumCPU = numProcsDesired - procUnitsStillToGet;
                    // For pool 0, a pool member's own units are counted as covered as well, and
                    // the remainder is recomputed from that.
                    if (true == inThisPool && 0 == procMode) {
                        accumCPU += ownCPU;
                        procUnitsStillToGet = numProcsDesired - accumCPU;
                    }
                }
                HMCLogger.log("checkProcsForAlloc : procUnitsStillToGet = " + procUnitsStillToGet);
                int tempCecInvalidLen = 0;
                int tempPoolInvalidLen = 0;
                procUnitsForNotBootableLpars = sppProcTable[0].procUnitsForNotBootableLpar.longValue();
                HMCLogger.log("checkProcsForAlloc : procUnitsForNotBootableLpars(POOL) = "
                        + procUnitsForNotBootableLpars + "; accumCPU = " + accumCPU + "; numProcsDesired = "
                        + numProcsDesired);
                // The not-bootable units of the pool are tried before anything is stolen.
                if (accumCPU + procUnitsForNotBootableLpars >= numProcsDesired) {
                    retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);
                    if (true == canGetFromNotBootable && sppProcTable[2] != null
                            && sppProcTable[2].notBootableLpars != null) {
                        tempCecInvalidLen = sppProcTable[2].notBootableLpars.length;
                        tempPoolInvalidLen = sppProcTable[0].notBootableLpars.length;
                        // In this return the pool's not-bootable ids come first, followed by those
                        // of the computer system.
                        retVal.lparIDs = new UnsignedInt16[tempCecInvalidLen + tempPoolInvalidLen];
                        if (tempPoolInvalidLen != 0) {
                            System.arraycopy(sppProcTable[0].notBootableLpars, 0, retVal.lparIDs, 0, tempPoolInvalidLen);
                        }
                        if (tempCecInvalidLen != 0) {
                            System.arraycopy(sppProcTable[2].notBootableLpars, 0, retVal.lparIDs, tempPoolInvalidLen,
                                    tempCecInvalidLen);
                        }
                        retVal.lparProcTypes = sppProcTable[2].lparProcTypes;
                        // retVal shares this map with sppProcTable[2], so the pool entries are
                        // added into that table's map as well.
                        Enumeration keys = sppProcTable[0].lparProcTypes.keys();
                        while (keys.hasMoreElements()) {
                            Object key = keys.nextElement();
                            retVal.lparProcTypes.put(key, sppProcTable[0].lparProcTypes.get(key));
                        }
                    } else {
                        retVal.lparIDs = sppProcTable[0].notBootableLpars;
                        retVal.lparProcTypes = sppProcTable[0].lparProcTypes;
                    }
                    HMCLogger.log("PIResourcesAllocationUtils2.checkProcsForAlloc <- : return retVal :: " + retVal);
                    return retVal;
                }
                accumCPU += procUnitsForNotBootableLpars;
                // Whatever the not-bootable pool partitions give is taken off the remaining need
                // before stealing starts.
                procUnitsStillToGet -= procUnitsForNotBootableLpars;
                HMCLogger.log("checkProcsForAlloc : accumCPU = " + accumCPU + "; procUnitsStillToGet = "
                        + procUnitsStillToGet);
                // steal from the partitions of the pool first
                AllocProcAndLparInfo invalidateLparCPU = new AllocProcAndLparInfo();
                if (sppProcTable[0] != null && sppProcTable[0].lparProcValPairs != null) {
                    invalidateLparCPU = checkProcsToSteal(lparID, procUnitsStillToGet, procMode,
                            sppProcTable[0].lparProcValPairs, false);
                    invalidateLparCPU.lparProcTypes = sppProcTable[0].lparProcTypes;
                }
                if (null != invalidateLparCPU.allocatedProcUnits) {
                    accumCPU += invalidateLparCPU.allocatedProcUnits.longValue();
                }
                HMCLogger.log("checkProcsForAlloc : accumCPU=" + accumCPU + "; invalidateLparCPU : " + invalidateLparCPU);
                // The remainder is recomputed from the total after each source, instead of
                // subtracting what the last call returned.
                procUnitsStillToGet = numProcsDesired - accumCPU;
                HMCLogger.log("checkProcsForAlloc : procUnitsStillToGet : " + procUnitsStillToGet);
                AllocProcAndLparInfo inWlmLparProc = null;
                // Workload group members are passed with true, unlike ordinary partitions. Both
                // workload group steps are skipped for cluster ids above 32767.
                if (procUnitsStillToGet > 0L && clusterId <= 32767 && sppProcTable[1] != null
                        && sppProcTable[1].lparProcValPairs != null) {
                    inWlmLparProc = checkProcsToSteal(lparID, procUnitsStillToGet, procMode,
                            sppProcTable[1].lparProcValPairs, true);
                    HMCLogger.log("checkProcsForAlloc : inWlmLparProc(POOL) : " + inWlmLparProc);
                    if (inWlmLparProc != null && inWlmLparProc.allocatedProcUnits != null) {
                        accumCPU += inWlmLparProc.allocatedProcUnits.longValue();
                        procUnitsStillToGet = numProcsDesired - accumCPU;
                        inWlmLparProc.lparProcTypes = sppProcTable[1].lparProcTypes;
                        invalidateLparCPU.mergeLparProcInfo(inWlmLparProc);
                    }
                }
                if (procUnitsStillToGet > 0L && sppProcTable[2] != null && sppProcTable[2].lparProcValPairs != null) {
                    inWlmLparProc = checkProcsToSteal(lparID, procUnitsStillToGet, procMode,
                            sppProcTable[2].lparProcValPairs, false);
                    HMCLogger.log("checkProcsForAlloc : inWlmLparProc : " + inWlmLparProc);
                    if (inWlmLparProc != null && inWlmLparProc.allocatedProcUnits != null) {
                        accumCPU += inWlmLparProc.allocatedProcUnits.longValue();
                        procUnitsStillToGet = numProcsDesired - accumCPU;
                        inWlmLparProc.lparProcTypes = sppProcTable[2].lparProcTypes;
                        invalidateLparCPU.mergeLparProcInfo(inWlmLparProc);
                    }
                }
                if (procUnitsStillToGet > 0L && clusterId <= 32767 && sppProcTable[3] != null
                        && sppProcTable[3].lparProcValPairs != null) {
                    inWlmLparProc = checkProcsToSteal(lparID, procUnitsStillToGet, procMode,
                            sppProcTable[3].lparProcValPairs, true);
                    HMCLogger.log("checkProcsForAlloc : inWlmLparProc(CEC) : " + inWlmLparProc);
                    if (inWlmLparProc != null && inWlmLparProc.allocatedProcUnits != null) {
                        accumCPU += inWlmLparProc.allocatedProcUnits.longValue();
                        procUnitsStillToGet = numProcsDesired - accumCPU;
                        inWlmLparProc.lparProcTypes = sppProcTable[3].lparProcTypes;
                        invalidateLparCPU.mergeLparProcInfo(inWlmLparProc);
                    }
                }
                HMCLogger.log("checkProcsForAlloc : accumCPU=" + accumCPU + "; procUnitsStillToGet : "
                        + procUnitsStillToGet);
                // The result is what was actually gathered, which can be less than desired. No
                // error is raised here when the sources run out.
                retVal.allocatedProcUnits = new UnsignedInt32(accumCPU);
                tempCecInvalidLen = 0;
                tempPoolInvalidLen = 0;
                if (true == canGetFromNotBootable && null != sppProcTable[2].notBootableLpars) {
                    tempCecInvalidLen = sppProcTable[2].notBootableLpars.length;
                }
                if (null != sppProcTable[0].notBootableLpars) {
                    tempPoolInvalidLen = sppProcTable[0].notBootableLpars.length;
                }
                int stolenLparsLen = 0;
                if (null != invalidateLparCPU.lparIDs) {
                    stolenLparsLen = invalidateLparCPU.lparIDs.length;
                }
                // The final id list is built in this order: computer system not-bootable ids, then
                // pool not-bootable ids, then stolen partitions. The first group is included only
                // when canGetFromNotBootable was set.
                retVal.lparIDs = new UnsignedInt16[tempCecInvalidLen + tempPoolInvalidLen + stolenLparsLen];
                if (tempCecInvalidLen != 0) {
                    System.arraycopy(sppProcTable[2].notBootableLpars, 0, retVal.lparIDs, 0, tempCecInvalidLen);
                }
                if (tempPoolInvalidLen != 0) {
                    System.arraycopy(sppProcTable[0].notBootableLpars, 0, retVal.lparIDs, tempCecInvalidLen,
                            tempPoolInvalidLen);
                }
                if (stolenLparsLen != 0) {
                    System.arraycopy(invalidateLparCPU.lparIDs, 0, retVal.lparIDs,
                            tempCecInvalidLen + tempPoolInvalidLen, stolenLparsLen);
                }
                retVal.lparProcTypes = invalidateLparCPU.lparProcTypes;
                retVal.lparProcSettings = invalidateLparCPU.lparProcSettings;
                // The type maps of the not-bootable tables are merged into the stolen map. When no
                // stolen map exists, the table's own map is used instead.
                if (retVal.lparProcTypes != null) {
                    if (tempCecInvalidLen != 0) {
                        Enumeration keys = sppProcTable[2].lparProcTypes.keys();
                        while (keys.hasMoreElements()) {
                            Object key = keys.nextElement();
                            retVal.lparProcTypes.put(key, sppProcTable[2].lparProcTypes.get(key));
                        }
                    }
                } else {
                    retVal.lparProcTypes = sppProcTable[2].lparProcTypes;
                }
                if (retVal.lparProcTypes != null) {
                    if (tempPoolInvalidLen != 0) {
                        Enumeration keys = sppProcTable[0].lparProcTypes.keys();
                        while (keys.hasMoreElements()) {
                            Object key = keys.nextElement();
                            retVal.lparProcTypes.put(key, sppProcTable[0].lparProcTypes.get(key));
                        }
                    }
                } else {
                    retVal.lparProcTypes = sppProcTable[0].lparProcTypes;
                }
                HMCLogger.log("PIResourcesAllocationUtils2.checkProcsForAlloc <- : return retVal :: " + retVal);
                return retVal;
            }
            // This is the path for dedicated processors, or for systems without shared pool
            // support. Own plus free units are checked before any other partition is touched.
            if (ownCPU + availableCPU >= numProcsDesired) {
                if (255 == procMode) {
                    // Mode 255 returns whole processors. For example, 350 units give 3, because
                    // integer division drops the rest.
                    retVal.allocatedProc = new UnsignedInt16((int) numProcsDesired / 100);
                } else {
                    retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);
                }
                HMCLogger.log("PIResourcesAllocationUtils2.checkProcsForAlloc <- : return retVal :: " + retVal);
                return retVal;
            }
            accumCPU = ownCPU + availableCPU;
            // 65535 takes the place of the cluster id here. It is above the 32767 bound, so no
            // workload group lookup is done for this table.
            procTable = getLparProcInfo(lparID, cecName, procMode, namespace, 65535, lparsActivated);
            HMCLogger.log("checkProcsForAlloc : procTable = " + procTable);
            procUnitsForNotBootableLpars = procTable.procUnitsForNotBootableLpar.longValue();
            HMCLogger.log("checkProcsForAlloc : accumCPU=" + accumCPU + "; procUnitsForNotBootableLpars = "
                    + procUnitsForNotBootableLpars);
            if (procUnitsForNotBootableLpars + accumCPU >= numProcsDesired) {
                if (255 == procMode) {
                    retVal.allocatedProc = new UnsignedInt16((int) numProcsDesired / 100);
                } else {
                    retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);
                }
                retVal.lparIDs = procTable.notBootableLpars;
                retVal.lparProcTypes = procTable.lparProcTypes;
                HMCLogger.log("PIResourcesAllocationUtils2.checkProcsForAlloc <- : return retVal :: " + retVal);
                return retVal;
            }
            // The not-bootable units are counted before stealing, so only the rest is requested
            // from running partitions.
            accumCPU += procUnitsForNotBootableLpars;
            // not enough yet, steal from other partitions
            AllocProcAndLparInfo invalidateLparCPU = checkProcsToSteal(lparID, numProcsDesired - accumCPU, procMode,
                    procTable.lparProcValPairs, false);
            invalidateLparCPU.lparProcTypes = procTable.lparProcTypes;
            if (null != invalidateLparCPU) {
                accumCPU += invalidateLparCPU.allocatedProcUnits.longValue();
            }
            HMCLogger.log("checkProcsForAlloc : accumCPU=" + accumCPU + "; invalidateLparCPU =" + invalidateLparCPU);
            long lackedCPU = numProcsDesired - accumCPU;
            HMCLogger.log("checkProcsForAlloc : lackedCPU = " + lackedCPU);
            ProcessorTable inWlmTable = null;
            AllocProcAndLparInfo inWlmLparProc = null;
            // Workload group members are only searched when units are still lacking and the
            // cluster id is within range.
            if (lackedCPU > 0L && clusterId <= 32767) {
                inWlmTable = getLparProcInfo(lparID, cecName, procMode, namespace, clusterId, lparsActivated);
                HMCLogger.log("checkProcsForAlloc : inWlmTable = " + inWlmTable);
                if (inWlmTable != null && inWlmTable.lparProcValPairs != null) {
                    inWlmLparProc = checkProcsToSteal(lparID, lackedCPU, procMode, inWlmTable.lparProcValPairs, true);
                    HMCLogger.log("checkProcsForAlloc : inWlmLparProc = " + inWlmLparProc);
                    if (inWlmLparProc != null && inWlmLparProc.allocatedProcUnits != null) {
                        accumCPU += inWlmLparProc.allocatedProcUnits.longValue();
                        inWlmLparProc.lparProcTypes = inWlmTable.lparProcTypes;
                        invalidateLparCPU.mergeLparProcInfo(inWlmLparProc);
                    }
                }
            }
            HMCLogger.log("checkProcsForAlloc : accumCPU=" + accumCPU);
            if (255 == procMode) {
                retVal.allocatedProc = new UnsignedInt16((int) (accumCPU / 100L));
            } else {
                retVal.allocatedProcUnits = new UnsignedInt32(accumCPU);
            }
            retVal.lparProcSettings = invalidateLparCPU.lparProcSettings;
            int invalidLparsLen = 0;
            int stolenLparsLen = 0;
            if (null != procTable.notBootableLpars) {
                invalidLparsLen = procTable.notBootableLpars.length;
            }
            if (null != invalidateLparCPU.lparIDs) {
                stolenLparsLen = invalidateLparCPU.lparIDs.length;
            }
            // The returned ids list not-bootable partitions first, then the partitions units were
            // stolen from.
            retVal.lparIDs = new UnsignedInt16[invalidLparsLen + stolenLparsLen];
            if (invalidLparsLen != 0) {
                System.arraycopy(procTable.notBootableLpars, 0, retVal.lparIDs, 0, invalidLparsLen);
            }
            if (stolenLparsLen != 0) {
                System.arraycopy(invalidateLparCPU.lparIDs, 0, retVal.lparIDs, invalidLparsLen, stolenLparsLen);
            }
            retVal.lparProcTypes = invalidateLparCPU.lparProcTypes;
            HMCLogger.log("PIResourcesAllocationUtils2.checkProcsForAlloc <- : return retVal :: " + retVal);
            return retVal;
        }
        // Process for i5/OS partitions
        retVal.pI5OS = true;
        // The original values are kept before the i5/OS check below may lower numProcsDesired.
        long origNumProcsDesired = 0L;
        long origNumProcsRequired = 0L;
        origNumProcsDesired = numProcsDesired;
        origNumProcsRequired = numProcsRequired;
        AllocProcAndLparInfo i5OSLparInfo = new AllocProcAndLparInfo();
        if (255 != procMode && sharingMode == 1) {
            HMCLogger.log("Ann-> sharingMode is uncapped");
        }
        long notAvailableI5OSCPU = 0L;
        long totalAvailableI5OSCPU = 0L;
        long availableI5OSProcUnitsWithoutSteal = 0L;
        int availableI5OSVirProcsWithoutSteal = 0;
        long missingI5OSCPU = 0L;
        long procUnitsForNotBootableI5OSCPU = 0L;
        long accumI5OSCPU = 0L;
        long foundI5OSCPU = 0L;
        boolean capped = true;
        // Only a shared partition with sharing mode 1 counts as uncapped. Mode 255 is always
        // capped.
        if (procMode != 255 && sharingMode == 1) {
            capped = false;
        }
        i5OSLparInfo = checkI5OSProcsForAlloc(lparInstance, lparRid, procMode, sharingMode, capped, cecInstance,
                defState, numVirtualProcsDesired, numVirtualProcsRequired, numProcsDesired, numProcsRequired,
                maxI5OSCPU, namespace, operationTypeBitMask, lparsActivated);
        boolean i5OSCapacityCheckingFailed = false;
        HMCLogger.log("checkProcsForAlloc : " + (i5OSLparInfo != null ? "i5OSLparInfo != null" : "i5OSLparInfo == null"));
        if (i5OSLparInfo != null) {
            // The i5/OS check can lower the desired units. Every later comparison uses the updated
            // value.
            numProcsDesired = i5OSLparInfo.updatedDesiredProcUnits;
            retVal.i5OSCapacityCheckingFailed = i5OSLparInfo.i5OSCapacityCheckingFailed;
        }
        HMCLogger.log("checkProcsForAlloc : numProcDesired = " + numProcsDesired);
        HMCLogger.log("checkProcsForAlloc : i5OSCapacityCheckingFailed = " + i5OSLparInfo.i5OSCapacityCheckingFailed);
        if (!i5OSCapacityCheckingOnly && !i5OSCapacityCheckingFailed) {
            int foundI5OSVirProcs = 0;
            if (i5OSLparInfo == null) {
                i5OSLparInfo = new AllocProcAndLparInfo();
            } else {
                if (i5OSLparInfo.allocatedProc != null) {
                    foundI5OSVirProcs = i5OSLparInfo.allocatedProc.intValue();
                }
                if (i5OSLparInfo.allocatedProcUnits != null) {
                    foundI5OSCPU = i5OSLparInfo.allocatedProcUnits.longValue();
                }
            }
            // Each virtual processor the i5/OS check found allows at most 100 units. For example,
            // 3 give 300.
            long maxProcUnitsPossible = foundI5OSVirProcs * 100;
            accumCPU = ownCPU + foundI5OSCPU;
            HMCLogger.log("checkProcsForAlloc : accumCPU = " + accumCPU + "; maxProcUnitsPossible="
                    + maxProcUnitsPossible + "; numProcsDesired=" + numProcsDesired);
            // Non-i5/OS partitions are only searched while the units are below desired and not
            // above the virtual processor cap.
            if (accumCPU < numProcsDesired && accumCPU <= maxProcUnitsPossible) {
                // look for more units among the non-i5/OS partitions
                int nonI5OSLparsBitMask = 11;
                ProcessorTable nonI5OSProcTable = getLparProcInfo(lparID, cecName, procMode, namespace, 65535,
                        nonI5OSLparsBitMask, false, lparsActivated);
                HMCLogger.log("checkProcsForAlloc : nonI5OSProcTable ::" + nonI5OSProcTable);
                procUnitsForNotBootableNonI5OSLpars = nonI5OSProcTable.procUnitsForNotBootableLpar.longValue();
                HMCLogger.log("checkProcsForAlloc : procUnitsForNotBootableNonI5OSLpars="
                        + procUnitsForNotBootableNonI5OSLpars);
                HMCLogger.log(procUnitsForNotBootableNonI5OSLpars + accumCPU >= numProcsDesired
                        ? "(procUnitsForNotBootableNonI5OSLpars + accumCPU) >= numProcsDesired"
                        : "(procUnitsForNotBootableNonI5OSLpars + accumCPU) < numProcsDesired)");
                if (procUnitsForNotBootableNonI5OSLpars + accumCPU >= numProcsDesired) {
                    if (255 == procMode) {
                        retVal.allocatedProc = new UnsignedInt16((int) numProcsDesired / 100);
                    } else {
                        retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);
                    }
                    retVal.lparIDs = nonI5OSProcTable.notBootableLpars;
                    retVal.lparProcTypes = nonI5OSProcTable.lparProcTypes;
                    // The i5/OS partitions affected by the check are merged into the result next
                    // to the non-i5/OS ones.
                    retVal.mergeLparProcInfo(i5OSLparInfo);
                    HMCLogger.log("PIResourcesAllocationUtils2.checkProcsForAlloc <- : return retVal :: " + retVal);
                    return retVal;
                }
                accumCPU += procUnitsForNotBootableNonI5OSLpars;
                HMCLogger.log("checkProcsForAlloc : accumCPU = " + accumCPU);
                AllocProcAndLparInfo invalidateNonI5OSLparCPU = checkProcsToSteal(lparID, numProcsDesired - accumCPU,
                        procMode, nonI5OSProcTable.lparProcValPairs, false);
                invalidateNonI5OSLparCPU.lparProcTypes = nonI5OSProcTable.lparProcTypes;
                HMCLogger.log("checkProcsForAlloc : invalidateNonI5OSLparCPU = " + invalidateNonI5OSLparCPU);
                if (null != invalidateNonI5OSLparCPU) {
                    accumCPU += invalidateNonI5OSLparCPU.allocatedProcUnits.longValue();
                }
                long lackingNonI5OSCPU = numProcsDesired - accumCPU;
                HMCLogger.log("checkProcsForAlloc : lackingNonI5OSCPU = " + lackingNonI5OSCPU + "; accumCPU = "
                        + accumCPU + "; numProcsDesired = " + numProcsDesired);
                ProcessorTable inWlmNonI5OSTable = null;
                AllocProcAndLparInfo inWlmNonI5OSLparProc = null;
                if (lackingNonI5OSCPU > 0L && clusterId <= 32767) {
                    inWlmNonI5OSTable = getLparProcInfo(lparID, cecName, procMode, namespace, clusterId,
                            nonI5OSLparsBitMask, false, lparsActivated);
                    HMCLogger.log("checkProcsForAlloc : inWlmNonI5OSTable :: " + inWlmNonI5OSTable);
                    if (inWlmNonI5OSTable != null && inWlmNonI5OSTable.lparProcValPairs != null) {
                        inWlmNonI5OSLparProc = checkProcsToSteal(lparID, lackingNonI5OSCPU, procMode,
                                inWlmNonI5OSTable.lparProcValPairs, true);
                        if (inWlmNonI5OSLparProc != null && inWlmNonI5OSLparProc.allocatedProcUnits != null) {
                            accumCPU += inWlmNonI5OSLparProc.allocatedProcUnits.longValue();
                            inWlmNonI5OSLparProc.lparProcTypes = inWlmNonI5OSTable.lparProcTypes;
                            invalidateNonI5OSLparCPU.mergeLparProcInfo(inWlmNonI5OSLparProc);
                        }
                    }
                }
                HMCLogger.log("checkProcsForAlloc : accumCPU = " + accumCPU);
                retVal.lparProcSettings = invalidateNonI5OSLparCPU.lparProcSettings;
                int invalidNonI5OSLparsLen = 0;
                int stolenNonI5OSLparsLen = 0;
                if (null != nonI5OSProcTable.notBootableLpars) {
                    invalidNonI5OSLparsLen = nonI5OSProcTable.notBootableLpars.length;
                }
                if (null != invalidateNonI5OSLparCPU.lparIDs) {
                    stolenNonI5OSLparsLen = invalidateNonI5OSLparCPU.lparIDs.length;
                }
                retVal.lparIDs = new UnsignedInt16[invalidNonI5OSLparsLen + stolenNonI5OSLparsLen];
                if (invalidNonI5OSLparsLen != 0) {
                    System.arraycopy(nonI5OSProcTable.notBootableLpars, 0, retVal.lparIDs, 0, invalidNonI5OSLparsLen);
                }
                if (stolenNonI5OSLparsLen != 0) {
                    System.arraycopy(invalidateNonI5OSLparCPU.lparIDs, 0, retVal.lparIDs, invalidNonI5OSLparsLen,
                            stolenNonI5OSLparsLen);
                }
                retVal.lparProcTypes = invalidateNonI5OSLparCPU.lparProcTypes;
                retVal.mergeLparProcInfo(i5OSLparInfo);
                // Mode 255 gives whole processors from the gathered units. Sharing mode 0 gives
                // the desired virtual processors. Otherwise the found and own virtual processors
                // are added and capped at desired.
                if (255 == procMode) {
                    retVal.allocatedProc = new UnsignedInt16((int) accumCPU / 100);
                } else if (sharingMode == 0) {
                    retVal.allocatedProc = new UnsignedInt16(numVirtualProcsDesired);
                } else {
                    // For example, 2 found plus 3 own with 4 desired gives 4.
                    int tmpVal = foundI5OSVirProcs + ownVirProcs;
                    if (tmpVal > numVirtualProcsDesired) {
                        tmpVal = numVirtualProcsDesired;
                    }
                    retVal.allocatedProc = new UnsignedInt16(tmpVal);
                }
                retVal.allocatedProcUnits = new UnsignedInt32(accumCPU);
                HMCLogger.log("PIResourcesAllocationUtils2.checkProcsForAlloc <- : return retVal :: " + retVal);
                return retVal;
            }
            // Nothing more is needed from non-i5/OS partitions. The result is capped at the
            // virtual processor bound. For example, 2 virtual processors with 300 desired give 200
            // units.
            retVal = i5OSLparInfo;
            if (255 == procMode) {
                if (maxProcUnitsPossible < numProcsDesired) {
                    retVal.allocatedProcUnits = new UnsignedInt32(maxProcUnitsPossible);
                    retVal.allocatedProc = new UnsignedInt16((int) (maxProcUnitsPossible / 100L));
                } else {
                    retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);
                    retVal.allocatedProc = new UnsignedInt16((int) numProcsDesired / 100);
                }
            } else if (maxProcUnitsPossible < numProcsDesired) {
                retVal.allocatedProcUnits = new UnsignedInt32(maxProcUnitsPossible);
                retVal.allocatedProc = new UnsignedInt16(foundI5OSVirProcs);
            } else {
                retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);
                retVal.allocatedProc = new UnsignedInt16(foundI5OSVirProcs);
            }
            HMCLogger.log("PIResourcesAllocationUtils2.checkProcsForAlloc <- : return retVal :: " + retVal);
            return retVal;
        }
        // i5/OS capacity checking only
        i5OSLparInfo.pI5OS = true;
        if (255 == procMode) {
            i5OSLparInfo.allocatedProc = new UnsignedInt16(numVirtualProcsDesired);
        } else if (sharingMode == 0) {
            i5OSLparInfo.allocatedProc = new UnsignedInt16(numVirtualProcsDesired);
        } else {
            int tmpVal = 0;
            if (i5OSLparInfo.allocatedProc != null) {
                tmpVal = i5OSLparInfo.allocatedProc.intValue();
            }
            tmpVal += ownVirProcs;
            if (tmpVal > numVirtualProcsDesired) {
                tmpVal = numVirtualProcsDesired;
            }
            i5OSLparInfo.allocatedProc = new UnsignedInt16(tmpVal);
        }
        long val = 0L;
        if (i5OSLparInfo.allocatedProcUnits != null) {
            val = i5OSLparInfo.allocatedProcUnits.longValue();
        }
        i5OSLparInfo.allocatedProcUnits = new UnsignedInt32(val + ownCPU);
        HMCLogger.log("PIResourcesAllocationUtils2.checkProcsForAlloc <- : return i5OSLparInfo :: " + i5OSLparInfo);
        return i5OSLparInfo;
    }
}
