package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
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
 * Helpers for computing the resource allocation of the partitions of a CEC.
 */
public class PIResourcesAllocationUtils {

    /**
     * Info holder class for LPAR's proc info
     */
    public static class LparProcValuePair {
        /**
         * Amounts are in processing units, with whole processor counts scaled by 100. The virtual
         * processor fields keep their defaults in getLparProcInfo.
         */
        int lparID = 0;
        long procAmount = 0;
        long minProcAmount = 0;
        boolean ignoreVirProc = true;
        int virProcAmount = 0;
        int minVirProcAmount = 0;

        /**
         * Converts LparProcValuePair to string representation of values
         * 
         * @return LparProcValuePair in string 
         */
        public String toString() {
            String str = "";
            String lparIDStr = "lparID = ";
            String procAmoutnStr = "procAmount = ";
            String ignoreVirProcStr = "ignoreVirProc = ";
            String virProcAmountStr = "virProcAmount = ";
            String minVirProcAmountStr = "minVirProcAmount = ";
            str = lparIDStr + this.lparID + "; " + procAmoutnStr + this.procAmount + "; "
                    + ignoreVirProcStr + this.ignoreVirProc + "; " + virProcAmountStr
                    + this.virProcAmount + "; " + minVirProcAmountStr + this.minVirProcAmount
                    + "\n";
            return str;
        }
    }

    /**
     * Info holder class for LPAR's CPW info
     */
    public static class Lpar5250CPWValuePair {
        int lparID = 0;
        int cpwAmount = 0;
        int minCpwAmount = 0;

        /**
         * Converts Lpar5250CPWValuePair to string representation of values
         * 
         * @return Lpar5250CPWValuePair in string 
         */
        public String toString() {
            String str = "";
            String lparIDStr = "lparID = ";
            String cpwAmountStr = "cpwAmount = ";
            String minCpwAmountStr = "minCpwAmount = ";
            str = lparIDStr + this.lparID + "; " + cpwAmountStr + this.cpwAmount + "; "
                    + minCpwAmountStr + this.minCpwAmount + "\n";
            return str;
        }
    }

    /**
     * Uses the default namespace "root/ibmhscS1_0".
     */
    public static ProcessorTable getLparProcInfo(int actLparID, String cecName, int procMode,
            ProviderCIMOMHandle cimHandle, int clusterId) throws PIHscServerException {
        return getLparProcInfo(actLparID, cecName, procMode, cimHandle,
                "root/ibmhscS1_0", clusterId);
    }

    public static ProcessorTable getLparProcInfo(int actLparID, String cecName, int procMode,
            ProviderCIMOMHandle cimHandle, String namespace, int clusterId)
            throws PIHscServerException {
        return getLparProcInfo(actLparID, cecName, procMode, cimHandle, namespace, clusterId, null);
    }

    /**
     * A bitmap of 65535 sets every group bit, so all definition states are admitted. Virtual procs
     * are not requested.
     */
    public static ProcessorTable getLparProcInfo(int actLparID, String cecName, int procMode,
            ProviderCIMOMHandle cimHandle, String namespace, int clusterId, Vector lparsActivated)
            throws PIHscServerException {
        return getLparProcInfo(actLparID, cecName, procMode, cimHandle, namespace, clusterId,
                65535, false, lparsActivated);
    }

    /**
     * Builds a ProcessorTable from the pending processor settings of the other partitions of
     * cecName that are in clusterId. Partitions whose required properties cannot be read raise
     * PIHscServerException with code 2523.
     */
    public static ProcessorTable getLparProcInfo(int actLparID, String cecName, int procMode,
            ProviderCIMOMHandle cimHandle, String namespace, int clusterId, int lparTypeBitMap,
            boolean needVirtualProcs, Vector lparsActivated) throws PIHscServerException {

        Trace.trace("appahscT", "-> PIResourcesAllocationUtils.getLparProcInfo");
        Trace.trace("appahscF", "actLparID = " + actLparID);
        Trace.trace("appahscF", "cecName = " + cecName);
        Trace.trace("appahscF", "procMode = " + procMode);
        Trace.trace("appahscF", "cimHandle = " + cimHandle);
        Trace.trace("appahscF", "namespace = " + namespace);

        ProcessorTable retVal = new ProcessorTable();
        long procsForNotBootableLpars = 0;
        Vector notBootableLpars = new Vector(); // UnsignedInt16
        Vector lparProcValPairs = new Vector(); // LparProcValuePair

        UnsignedInt8 defStates[] = null;
        CIMObjectPath cecPath = constructCecPath(cecName, namespace);
        Vector lpars = null;
        // Any failure while fetching the partitions is logged and treated as having no partitions.
        // The call then returns an empty table instead of throwing.
        try {
            lpars = Access.getLparObjWithAuthFromCec(cecPath, "ActivateLparProfile",
                    cimHandle, false);
        } catch (Throwable e) {
            try {
                HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable ignore) {
            }
            lpars = null;
        }

        if ((null != lpars) && (0 != lpars.size())) {
            if (3 <= Trace.LEVEL)
                Trace.trace("appahscD", "lpars =" + lpars);
            Enumeration lparEnum = lpars.elements();

            // The map is created only when partitions were found. Otherwise lparProcTypes is left
            // as ProcessorTable's default.
            retVal.lparProcTypes = new Hashtable(); // <UnsignedInt16, UnsignedInt8>
            while (lparEnum.hasMoreElements()) {
                CIMInstance lparInst = (CIMInstance) lparEnum.nextElement();
                int[] wlmInfo = null;

                // Any failure to read cluster info leaves wlmInfo null, so the partition is
                // filtered as one without cluster info.
                try {
                    CIMObjectPath lparPath = new CIMObjectPath("IBMHSC_Partition", namespace);
                    lparPath.setKeys(lparInst.getKeyValuePairs());
                    wlmInfo = PIClusterModifier.getLparClusterInfo(cimHandle, lparPath);
                    HMCLogger.log("wlmInfo = " + wlmInfo);
                } catch (Exception se) {
                    se.printStackTrace();
                }

                // Because && binds tighter than ||, this reads (no cluster info and clusterId is
                // user-defined) or (cluster info present and in another cluster). Partitions
                // without cluster info are kept only when clusterId is not user-defined.
                if (wlmInfo == null && PIClusterModifier.isUserDefinedCluster(clusterId)
                        || (wlmInfo != null && !PIClusterModifier.inSameCluster(wlmInfo[0],
                                clusterId))) {
                    continue;
                }

                String lparName = "";
                try {
                    lparName = (String) lparInst.getProperty("Name").getValue().getValue();
                } catch (Throwable e) {
                    try {
                        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                    } catch (Throwable ignore) {
                    }
                    throw new PIHscServerException("2523", new String[] { "R50Partition.Name" }, e);
                }
                // The partition id is the text before the first "*" in Name, so "12*prod" yields
                // 12. A Name without "*" or without digits before it throws an unchecked exception
                // here, which is not wrapped in PIHscServerException.
                int lparID = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));
                // The partition being acted on is excluded, so its own allocation is never
                // counted.
                if (lparID == actLparID)
                    continue;

                int lparDef = 0;
                try {
                    lparDef = ((UnsignedInt8) lparInst.getProperty("DefinitionState").getValue()
                            .getValue()).intValue();
                } catch (Throwable e) {
                    try {
                        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                    } catch (Throwable ignore) {
                    }
                    throw new PIHscServerException("2523", new String[] { "R50Partition.DefinitionState" }, e);
                }
                // Only partitions whose definition state group is selected by lparTypeBitMap
                if ((((lparDef != 1)
                        && (lparDef != 2)
                        && (lparDef != 18)
                        && (lparDef != 17))
                        || ((lparTypeBitMap & 1) != 0))
                        && (((lparDef != 65)
                                && (lparDef != 66))
                                || ((lparTypeBitMap & 2) != 0))
                        && (((lparDef != 129)
                                && (lparDef != 130))
                                || ((lparTypeBitMap & 4) != 0))
                        && (((lparDef != 3)
                                && (lparDef != 4))
                                || ((lparTypeBitMap & 8) != 0))) {
                    CIMValue lparProcModeVal = lparInst.getProperty("PendProcMode").getValue();
                    boolean withoutProcVal = false;
                    int lparProcMode = 0;
                    // A partition with no pending proc mode is skipped entirely. It does not
                    // appear in lparProcTypes or in any total.
                    if (null == lparProcModeVal) {
                        withoutProcVal = true;
                    } else {
                        lparProcMode = ((UnsignedInt8) lparProcModeVal.getValue()).intValue();
                    }
                    if (withoutProcVal) {
                        continue;
                    } else {
                        // The proc mode is recorded before the activated and state checks.
                        // lparProcTypes therefore also holds partitions that are excluded from the
                        // totals below.
                        retVal.lparProcTypes.put(new UnsignedInt16(lparID),
                                lparProcModeVal.getValue());
                        // Partitions already listed as activated are left out of all totals.
                        // Matching uses contains with a new UnsignedInt16, so the Vector's
                        // elements must be equal to UnsignedInt16 values.
                        if ((null != lparsActivated) && (0 < lparsActivated.size())
                                && lparsActivated.contains(new UnsignedInt16(lparID)))
                            continue;

                        int lparState = 0;
                        try {
                            lparState = ((UnsignedInt8) lparInst.getProperty("PartitionState")
                                    .getValue().getValue()).intValue();
                        } catch (Throwable e) {
                            try {
                                HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                            } catch (Throwable ignore) {
                            }
                            throw new PIHscServerException("2523",
                                    new String[] { "R50Partition.PartitionState" }, e);
                        }

                        // Only partitions whose PartitionState is 0 are counted.
                        if (0 != lparState)
                            continue;

                        // These definition states count as not bootable. They contribute only to
                        // one summed pending amount and never get a value pair. If reading the
                        // amount fails, the id is still listed but nothing is added.
                        if ((lparDef == 1)
                                || (lparDef == 65)
                                || (lparDef == 129)
                                || (lparDef == 3)
                                || (lparDef == 17)) {
                            // Not bootable partitions only add up their pending processor amount
                            notBootableLpars.add(new UnsignedInt16(lparID));
                            try {
                                // Whole processor counts are multiplied by 100 so that they add up
                                // on the same scale as processing units: 2 processors add 200.
                                if (255 == lparProcMode) {
                                    procsForNotBootableLpars += ((UnsignedInt16) lparInst
                                                    .getProperty("PendAllocProcs").getValue()
                                                    .getValue()).longValue()
                                            * 100L;
                                } else {
                                    procsForNotBootableLpars += ((UnsignedInt32) lparInst
                                            .getProperty("PendAllocProcUnits").getValue()
                                            .getValue()).longValue();
                                }
                            } catch (Throwable t) {
                            }
                            continue;
                        }
                        LparProcValuePair valPair = new LparProcValuePair();
                        valPair.lparID = lparID;

                        if (255 == lparProcMode)
                        {
                            try {
                                long curAllocProc = 0;
                                try {
                                    curAllocProc = ((UnsignedInt16) lparInst
                                            .getProperty("CurAllocProcs").getValue().getValue())
                                                    .intValue()
                                            * 100;
                                } catch (Throwable t) {
                                }
                                // A missing pending allocation aborts the whole call with error
                                // 2523. A missing pending minimum only sets the minimum to 0.
                                valPair.procAmount = ((UnsignedInt16) lparInst
                                        .getProperty("PendAllocProcs").getValue().getValue())
                                                .intValue()
                                        * 100;

                                try {
                                    valPair.minProcAmount = ((UnsignedInt16) lparInst
                                            .getProperty("PendMinProcs").getValue().getValue())
                                                    .intValue()
                                            * 100;
                                } catch (Throwable t) {
                                    valPair.minProcAmount = 0;
                                }
                            } catch (Throwable e) {
                                throw new PIHscServerException("2523",
                                        new String[] { "R50Partition.PendAllocProcs" }, e);
                            }
                        } else {
                            // Sharing mode is consulted only when virtual procs are requested and
                            // the state is 129 or 130. In that case sharing mode 1 uses processor
                            // counts times 100, and any other mode uses processing units.
                            if (needVirtualProcs
                                    && ((lparDef == 129)
                                            || (lparDef == 130))) {
                                short lparSharingMode = 0;

                                try {
                                    CIMValue sharingModeVal = lparInst
                                            .getProperty("PendSharingMode").getValue();
                                    lparSharingMode = ((UnsignedInt8) sharingModeVal.getValue())
                                            .shortValue();
                                } catch (Throwable e) {
                                    try {
                                        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                                    } catch (Throwable ignore) {
                                    }
                                    throw new PIHscServerException("2523",
                                            new String[] { "R50Partition.PendSharingMode" }, e);
                                }

                                if (lparSharingMode == 1) {
                                    try {
                                        valPair.procAmount = ((UnsignedInt16) lparInst
                                                .getProperty("PendAllocProcs").getValue()
                                                .getValue()).intValue()
                                                * 100;
                                        try {
                                            valPair.minProcAmount = ((UnsignedInt16) lparInst
                                                    .getProperty("PendMinProcs").getValue()
                                                    .getValue()).intValue()
                                                    * 100;
                                        } catch (Throwable t) {
                                            valPair.minProcAmount = 0;
                                        }
                                    } catch (Throwable e) {
                                        throw new PIHscServerException("2523",
                                                new String[] { "R50Partition.PendAllocProcs" }, e);
                                    }
                                } else {
                                    try {
                                        valPair.procAmount = ((UnsignedInt32) lparInst
                                                .getProperty("PendAllocProcUnits").getValue()
                                                .getValue()).longValue();
                                        try {
                                            valPair.minProcAmount = ((UnsignedInt32) lparInst
                                                    .getProperty("PendMinProcUnits").getValue()
                                                    .getValue()).longValue();
                                        } catch (Throwable t) {
                                            valPair.minProcAmount = 0;
                                        }
                                    } catch (Throwable e) {
                                        throw new PIHscServerException("2523",
                                                new String[] { "R50Partition.PendAllocProcUnits" }, e);
                                    }
                                }
                            } else {
                                try {
                                    long curAllocProcUnits = 0;
                                    try {
                                        curAllocProcUnits = ((UnsignedInt32) lparInst
                                                .getProperty("CurAllocProcUnits").getValue().getValue())
                                                        .longValue();
                                    } catch (Throwable t) {
                                    }
                                    // PendAllocProcUnits is required, and its failure raises error
                                    // 2523. PendMinProcUnits falls back to 0.
                                    valPair.procAmount = ((UnsignedInt32) lparInst
                                            .getProperty("PendAllocProcUnits").getValue().getValue())
                                                    .longValue();
                                    try {
                                        valPair.minProcAmount = ((UnsignedInt32) lparInst
                                                .getProperty("PendMinProcUnits").getValue().getValue())
                                                        .longValue();
                                    } catch (Throwable t) {
                                        valPair.minProcAmount = 0;
                                    }
                                } catch (Throwable e) {
                                    throw new PIHscServerException("2523",
                                            new String[] { "R50Partition.PendAllocProcUnits" }, e);
                                }
                            }
                        }

                        // Only partitions that passed every filter, are not activated, are in
                        // state 0 and are bootable reach this point.
                        lparProcValPairs.add(valPair);
                    }
                }
            }
        }

        // These fields are always filled, even when no partitions were read. In that case the
        // total is 0 and both arrays are empty.
        retVal.procUnitsForNotBootableLpar = new UnsignedInt32(procsForNotBootableLpars);
        if (null != notBootableLpars) {
            if (3 <= Trace.LEVEL)
                Trace.trace("appahscD", "notBootableLpars =" + notBootableLpars);
            retVal.notBootableLpars = (UnsignedInt16[]) notBootableLpars
                    .toArray(new UnsignedInt16[notBootableLpars.size()]);
        }
        if (null != lparProcValPairs) {
            if (3 <= Trace.LEVEL)
                Trace.trace("appahscD", "lparProcValPairs =" + lparProcValPairs);
            retVal.lparProcValPairs = (LparProcValuePair[]) lparProcValPairs
                    .toArray(new LparProcValuePair[lparProcValPairs.size()]);
        }

        Trace.trace("appahscT", "PIResourcesAllocationUtils. getLparProcInfo <-");
        return retVal;
    }

}
