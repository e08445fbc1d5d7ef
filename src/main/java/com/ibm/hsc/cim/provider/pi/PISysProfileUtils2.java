/*
 * Checks, creates, updates, deletes and activates system profiles, each an ordered list of
 * partition profile IDs kept in the managed system's save area and mirrored as repository
 * instances. validateSysProfile gathers live hypervisor figures, then walks the profiles in list
 * order, charging each against the whole machine and against what is free now, and reports through
 * an IsError flag and localized text. updateSysProf and createSystemProfile resolve partition and
 * profile names to IDs, check authorization and remote restart state, and write the save area
 * under an NVRAM lock released in finally. activateSysProf may validate first, then activates
 * partitions by ActivateOrder under a group lock, handing each partition lock to a PollVspThread
 * for later release.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvCapabilityValues;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvConfigurableHugePageMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvConfigurableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvMemoryStats;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspHugePageMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspLparMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspLparPerformance;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspRequiredMemoryInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecMirrorMemAlloc;
import com.ibm.hsc.objmgr.cec.OmCecSharedProcCalc;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparPhypMemOverheadCal;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.rep.RObjectId;
import java.util.HashSet;
import java.util.LinkedList;
import com.ibm.hsc.common.util.PIHscLockUtils2;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RNameSpace;
import java.util.HashMap;
import com.ibm.hsc.lock.GroupLock;
import java.util.BitSet;
import com.ibm.hsc.objmgr.lpar.OmLparInstUpdater;
import com.ibm.hsc.objmgr.sysprof.OmSysProfMgr;
import java.util.Iterator;
import java.util.Set;

public class PISysProfileUtils2 {

    private static final String CLASS_NAME = "PISysProfileUtils";

    /**
     * Divides the power-of-two rounded maximum profile memory to give the older page table
     * estimate that the profile loop logs beside the calculator's figure; for example a maximum of
     * 3000 rounds to 4096, and 4096 / 64 gives 64.
     */
    private static final int PAGE_TABLE_RATIO = 64; // 1 / 64 = 64:1

    /**
     * Equals the 0x100000 divisor that byteValToMbVal applies when turning hypervisor byte counts
     * into megabytes.
     */
    private static final float NUM_BYTES_IN_MB = 1048576; // 1024 * 1024 = 1 MB

    /**
     * Pool ID that the I/O slot checks treat as no pool at all: a required slot carrying this ID
     * passes the pool check whether or not the partition profile lists any I/O pools.
     */
    private static final int NO_IO_POOL = 0xffff;

    /**
     * A ratio, not a percent, of needed to available memory at or above which a fit that still
     * succeeds is reported as borderline; with 10000 available, a need of 9800 gives 0.98 and
     * triggers the warning.
     */
    private static final float DANGER_ZONE_PERCENTAGE = (float) 0.98;
    /**
     * Upper ratio for a shortfall that is reported as a probable rather than a definite conflict;
     * with 10000 available, a need of 10200 gives 1.02 and still counts as probable, while 10300
     * gives 1.03 and is a definite conflict.
     */
    private static final float DANGER_ZONE_OVER_PERCENTAGE = (float) 1.02;

    /**
     * Number of logical memory blocks left at or below which a successful fit is still reported as
     * borderline; the amount left is divided by the LMB size first, so 400 left with a 512 LMB
     * size gives about 0.78 and warns.
     */
    private static final float LMB_DANGER_NUM = (float) 1.0;

    /**
     * Message arguments that echo the numeric thresholds above inside the warning texts, so
     * changing a threshold means changing its string as well to keep the report consistent with
     * the check.
     */
    private static final String DANGER_ZONE_STR = "98";
    private static final String DANGER_ZONE_OVER_STR = "2";
    private static final String LMB_DANGER_NUM_STR = "one";
    private static final long ACTIVATE_SYSTEM_PROFILE_TIMEOUT = 60000;

    /**
     * MemMode value treated as dedicated memory; a profile whose MemMode is present and differs
     * from this is not sized by validateSysProfile but listed as an error instead.
     */
    private static final int DEDICATED_MEM_MODE = 255;

    /**
     * Validates a system profile against the resources of the managed
     * system. Processors, memory, huge page memory, I/O slots and SR-IOV
     * logical ports of all partition profiles in the system profile are
     * checked, both among the profiles themselves and against the resources
     * currently in use.
     *
     * @param rid -
     *            object ID of the system profile
     * @param outParams -
     *            receives a hashtable holding "IsError" and a hashtable
     *            holding "InfoMsg" with the validation message
     * @param cecName -
     *            name of the managed system
     * @return UnsignedInt8 - 0
     *
     * @exception PIHscServerException
     *                If the hypervisor is not running, the system is not LPAR
     *                capable, the system profile is not found or the
     *                validation fails.
     */
    public static UnsignedInt8 validateSysProfile(RClientObjectId rid,
            Vector outParams, String cecName) throws PIHscServerException,
            CIMException, PIHscCmdMgrException, RException
    {
        HMCLogger.log("=========== in validateMethod ==========");
        // The managed system's manager and command helper are fetched before the try, so a failure
        // here reaches the caller unwrapped, while failures inside the try become 09CF unless they
        // already are a PIHscServerException.
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

        // Huge page support is read from the repository copy of the managed system; any failure is
        // printed and leaves hugePage null, which disables all huge page accounting below instead
        // of failing the validation.
        UnsignedInt8 hugePage = null;
        boolean hugePageCaps = false;
        try
        {
            RObject cecObj = cecMgr.getObject();
            hugePage = (UnsignedInt8) cecObj
                    .getProperty(R50ComputerSystem.Index_HugePageSupportFlag);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        if (hugePage != null)
        {
            int hugePageCap = hugePage.shortValue();
            HMCLogger.log("[HPM]HugePageCapability=" + hugePageCap);
            // Only the value 0x02 turns huge page checks on; with hugePageCaps false every huge
            // page total stays 0, per-profile huge page values are never read and the huge page
            // checks in the loop do not run.
            if (hugePageCap == 0x02)
            {
                hugePageCaps = true;
                HMCLogger.log("[HPM]HugePage is capable");
            }
        }
        try
        {
            Hashtable inUseIO = new Hashtable(); // I/O slot ID's in
                                                 // use and which partition is
                                                 // using them -- this will
                                                 // contain
                                                 // all I/O slots currently in
                                                 // use, not only the ones that
                                                 // are needed by the partitions
                                                 // in the system
                                                 // profile.
            Hashtable internalInUseIO = new Hashtable(); // keeps track of I/O
                                                         // slots that are used
                                                         // by the system
                                                         // profile and check
                                                         // for internal
                                                         // conflicts.

            boolean cpuInternalConflict = false;
            // Flags fall into two families: internal ones test the profiles against the whole
            // machine as if nothing else ran, system ones test them against what is free right
            // now. The problem flags named in the final decision send the report to the conflicts
            // branch; the rest only add warning text.
            boolean memInternalConflict = false;
            boolean ioInternalConflict = false;
            boolean cpuSystemConflict = false;
            boolean memSystemConflict = false;
            boolean ioSystemConflict = false;
            boolean allResourceConflict = false;
            boolean minMemProblem = false;
            boolean internalInterPerfConflict = false;
            boolean systemInterPerfConflict = false;
            boolean intMinProcUnitErr = false;
            boolean sysMinProcUnitErr = false;
            boolean isError = false;
            boolean systemDesiredCpuWarning = false;
            boolean internalDesiredCpuWarning = false;
            boolean systemDesiredProcUnitWarning = false;
            boolean internalDesiredProcUnitWarning = false;
            boolean systemDesiredIoWarning = false;
            boolean internalDesiredIoWarning = false;
            boolean systemDesiredMemWarning = false;
            boolean internalDesiredMemWarning = false;
            boolean internalMemBorderlineGood = false;
            boolean internalMemBorderlineBad = false;
            boolean sysMemBorderlineGood = false;
            boolean sysMemBorderlineBad = false;
            boolean sysMemProblem = false;
            boolean internalMemProblem = false;
            boolean systemDesiredHugePageMemWarning = false;
            boolean internalHugePageMemProblem = false;
            boolean hugePageMemInternalConflict = false;
            boolean internalDesiredHugePageMemWarning = false;
            boolean sysHugePageMemProblem = false;
            boolean internalHugePageMemBorderlineBad = false;
            boolean sysHugePageMemBorderlineBad = false;
            boolean sysHugePageMemBorderlineGood = true;
            boolean hugePageMemSystemConflict = true;
            boolean containingVRMProf = false;

            // SR-IOV problems found while walking logical ports or comparing usage with adapter
            // and port limits; each of these is a hard error in the final decision.
            boolean spplUpdateError = false;
            boolean SRIOVAdapterConflict = false;
            boolean SRIOVLogicalPortConflict = false;
            boolean SRIOVNotSupported = false;

            // store the warning strings
            String cpuInternalConflictMsg = "";
            // Each message string grows by one localized line per offending profile or slot, each
            // ending in a newline, and is copied into the report only when its flag is set.
            String memInternalConflictMsg = "";
            String ioInternalConflictMsg = "";
            String cpuSystemConflictMsg = "";
            String memSystemConflictMsg = "";
            String ioSystemConflictMsg = "";
            String allResourceConflictMsg = "";
            String minMemProblemMsg = "";
            String internalInterPerfMsg = "";
            String systemInterPerfMsg = "";
            String intMinProcUnitMsg = "";
            String sysMinProcUnitMsg = "";
            String retStr = "";
            String systemDesiredCpuWarningMsg = "";
            String internalDesiredCpuWarningMsg = "";
            String systemDesiredProcUnitWarningMsg = "";
            String internalDesiredProcUnitWarningMsg = "";
            String systemDesiredIoWarningMsg = "";
            String internalDesiredIoWarningMsg = "";
            String systemDesiredMemWarningMsg = "";
            String internalDesiredMemWarningMsg = "";
            String internalMemBorderlineGoodMsg = "";
            String internalMemBorderlineBadMsg = "";
            String sysMemBorderlineGoodMsg = "";
            String sysMemBorderlineBadMsg = "";
            String systemDesiredHugePageMemWarningMsg = "";
            String hugePageMemSystemConflictMsg = "";
            String sysHugePageMemBorderlineBadMsg = "";
            String internalHugePageMemBorderlineBadMsg = "";
            String hugePageMemInternalConflictMsg = "";
            String vrmProfErrMsg = "";
            String mirrorMemInternalConflictMsg = "";
            String spplUpdateErrorMsg = "";
            String SRIOVAdapterConflictMsg = "";
            String SRIOVLogicalPortConflictMsg = "";
            String SRIOVNotSupportedMsg = "";

            // SRIOV VF limit check data structure
            // key=adapterID
            Hashtable sriovAdaptersVFLimits = new Hashtable();
            // key=adapterID_portID
            Hashtable sriovPhysicalPortsNICVFLimits = new Hashtable();
            // key=adapterID_portID
            Hashtable sriovPhysicalPortsFCoEVFLimits = new Hashtable();
            // key=adapterID_portID
            Hashtable portPromsVFLimits = new Hashtable();
            // key=adapterID_portID
            Hashtable portDiagVFLimits = new Hashtable();
            // key=adapterID
            Hashtable adapterDMAVFLimits = new Hashtable();
            // key=adapterID_portID
            Hashtable portFCTargetLimits = new Hashtable();

            // key=adapterID_portID, value= UnsignedInt32
            Hashtable PortCapacity = new Hashtable();
            // key=adapterID, value= UnsignedInt16
            Hashtable VFsInAdapter = new Hashtable();

            // key =
            // adapterID_portID,
            // value= UnsignedInt8
            Hashtable PromsVFsOnAdapterPort = new Hashtable();
            // key =
            // adapterID_portID,
            // value= UnsignedInt16
            Hashtable NICVFsOnPort = new Hashtable();
            // key =
            // adapterID_portID,
            // value= UnsignedInt16
            Hashtable FCoEVFsOnPort = new Hashtable();
            // key =
            // adapterID_portID,
            // value= UnsignedInt8
            Hashtable DiagVFsOnPort = new Hashtable();
            // key =
            // adapterID_portID,
            // value= UnsignedInt8
            Hashtable NonDiagVFsOnPort = new Hashtable();
            // key =
            // adapterID_portID,
            // value= UnsignedInt16
            Hashtable PortFCTargets = new Hashtable();
            // key=adapterID, value=#of DMAs
            Hashtable DMAsInAdapter = new Hashtable();

            // Memory figures are in the unit of lmbSize, because every hypervisor LMB count is
            // multiplied by it; huge page figures stay in the region counts the hypervisor reports
            // and are compared directly with profile huge page values.
            long origTotMem = 0;
            long origFreeMem = 0;
            long totMemNeeded = 0;
            int lmbSize = 0;
            int totHugePageMemNeeded = 0;
            int origTotHugePageMem = 0;
            int origFreeHugePageMem = 0;
            Hashtable sysProfProperties = new Hashtable();
            Vector profList = new Vector();
            Vector partList = new Vector();

            // totInterPerfUsed is seeded with the interactive performance of running partitions
            // and feeds the system check, while internalInterPerfUsed starts at zero and counts
            // only the profiles themselves; both are measured against a pool of 100.
            int totInterPerfUsed = 0;
            int internalInterPerfUsed = 0;

            // Get objects, etc:
            RClientObject sysProfInst = CimomWrapper2.getInstance(rid);
            // The Name key holds the save area sequence number as text; it is parsed with
            // Integer.parseInt below, so a non-numeric name ends up in the outer catch and is
            // reported as 09CF.
            String sysProfID = (String) sysProfInst.getProperty("Name");

            // Path of the managed system instance, built from its two keys; it is the starting
            // point of the partition, I/O and SR-IOV association queries below.
            RClientObjectId cecRid = new RClientObjectId(
                    "root/ibmhscS1_0", "IBMHSC_ComputerSystem");
            cecRid.setKey("CreationClassName", "IBMHSC_ComputerSystem");
            cecRid.setKey("Name", cecName);

            RClientObject cecInst = CimomWrapper2.getInstance(cecRid);

            HMCLogger.log("system profile ID: " + sysProfID);
            HMCLogger.log("cecInst: " + cecInst);

            // Preconditions are checked in this order, each with its own code: the hypervisor must
            // be running (9010), the system must be LPAR capable (0222) and the system profile
            // must exist in the save area (09D7). The outer catch rethrows these unchanged.
            if (!cecMgr.isHypervisorRunning())
            {
                throw new PIHscServerException("9010", null);
            }

            PhypNodeCapabilities runtimeCap = cecMgr
                    .getPhypNodeCapabilities();
            if (!runtimeCap.isLparCapable())
            {
                throw new PIHscServerException("0222", null);
            }
            PIHMCSaveArea saveArea = PIHMCSaveArea
                    .getPIHMCSaveAreaInstance(cecName);
            sysProfProperties = saveArea.getSysProfile(Integer
                    .parseInt(sysProfID));
            if (sysProfProperties == null)
            {
                HMCLogger.log("System profile not in save area!");
                throw new PIHscServerException("09D7", null);
            }

            // ProfileList and PartitionList are parallel: the profile ID at index i belongs to the
            // partition ID at index i, and the profile loop relies on that pairing when it looks
            // up partition state and names.
            profList = (Vector) sysProfProperties.get("ProfileList");
            partList = (Vector) sysProfProperties.get("PartitionList");
            // List of profiles in sys profile:
            if (profList == null || profList.size() == 0)
            {
                HMCLogger
                        .log("Nothing to validate - nothing in profile list!");
                // An empty or missing profile list returns at once without adding anything to
                // outParams and without running any of the resource queries.
                return new UnsignedInt8((short) 0);
            }
            int fullSysProfFlag = 0;

            // Used memory is seeded with the pool sizes from getSharedMemPoolMem and used
            // processing units with the reserved pool capacity from getSharedProcPoolProc; active
            // partitions and the hypervisor's own memory are added on top.
            long totMemUsed = getSharedMemPoolMem(cecMgr);
            long totProcsUsed = getSharedProcPoolProc(cecMgr);

            // get current partitions of the managed system:
            boolean activePartitions = false;
            Vector lparsInCec = null;
            // Partitions of the managed system come from the composition association; a failure is
            // logged and treated as an empty list, so no partition counts as active and lparStates
            // stays empty.
            try
            {
                lparsInCec = CimomWrapper2
                        .associators(
                                new RClientObjectId(
                                        "root/ibmhscS1_0",
                                        "IBMHSC_CompSysPartition"),
                                cecRid,
                                "IBMHSC_Partition",
                                "GroupComponent", "PartComponent", false, false,
                                null);
            } catch (Throwable t)
            {
                t.printStackTrace();
                HSCLogUtils.serverLog(t,
                        HSCLogUtils._SysProfileClassLogInfo);
                HMCLogger.log("Problem getting LPARs in CEC!");
                lparsInCec = null;
            }
            int lparNum = 0;
            Hashtable lparStates = new Hashtable(); // store the states of all
                                                    // the partitions, so the
                                                    // state only has to be
                                                    // retrieved once. Key is
                                                    // partition ID, value is
                                                    // partition state.

            long tmpAllocatedMem = 0;
            long allocatedMem = 0;
            long allocatedProcs = 0;
            int tmpAllocatedHugePage = 0;
            int totHugePageUsed = 0;

            // --------------------------------------------------------------
            // get LPAR memory used:

            FspCecHvCapabilityValues hypCapInfo = cecMgr
                    .getHypervisorCapabilityValues();
            // The LMB size converts every hypervisor block count into memory units; for instance 8
            // pending LMBs with a 256 LMB size count as 2048.
            lmbSize = hypCapInfo.getLMBSize().intValue();
            HMCLogger.log("LMB size: " + lmbSize);
            if (lparsInCec != null && lparsInCec.size() > 0)
            {
                lparNum = lparsInCec.size();
                HMCLogger.log("number of Lpars: " + lparNum);

                for (int i = 0; i < lparNum; i++)
                {
                    RClientObject lparInst = (RClientObject) lparsInCec
                            .elementAt(i);

                    // name has the lpar ID first in it.
                    String lparName = (String) lparInst.getProperty("Name");
                    // Partition names start with the partition ID followed by '*', as in
                    // 3*cecName, so the text before the first '*' is the ID.
                    UnsignedInt16 lparID = new UnsignedInt16(lparName
                            .substring(0, lparName.indexOf("*")));
                    HMCLogger.log("LPAR " + lparID);

                    FspVspAttr propAttrs = cecMgr
                            .getVspAttributes(lparID);
                    int state = propAttrs.getPowerState().intValue();
                    HMCLogger.log("power state: " + state);

                    // States are cached by UnsignedInt16 partition ID; the profile loop looks them
                    // up with a new UnsignedInt16 of the same value, so every partition of the
                    // system profile is expected to appear here.
                    lparStates.put(lparID, new Integer(state));

                    int lparDefState = (cmdHelper
                            .getLparSlotDefinitionState(lparID))
                            .intValue();
                    HMCLogger.log("lparDefState: " + lparDefState);

                    // partition is active:
                    if (state != 0 && state != 6)
                    {
                        // Any power state other than 0 and 6 counts as active: its pending memory,
                        // huge pages, processors and interactive performance are added to the used
                        // totals, and activePartitions then blocks a full system partition
                        // profile.
                        activePartitions = true;

                        HMCLogger.log("Partition is active; get LPAR memory");

                        // Get memory used by LPARs:
                        FspLparMemory partMemInfo = cmdHelper
                                .getCurrAndPendLparMem(lparID);

                        // Pending rather than current allocation is taken, so changes still in
                        // progress are already counted against free memory.
                        tmpAllocatedMem = partMemInfo
                                .getPendAllocMem().longValue();

                        allocatedMem = tmpAllocatedMem * lmbSize;
                        HMCLogger.log("allocated mem for part " + lparID + ":"
                                + allocatedMem);
                        totMemUsed += allocatedMem;

                        if (hugePageCaps)
                        {
                            // Get huge page memory used by LPARs
                            FspHugePageMemory hugePageMemInfo = cmdHelper
                                    .getCurrPendRuntimeLparHugePageMem(lparID);

                            tmpAllocatedHugePage = hugePageMemInfo
                                    .getPendAllocHugePage().intValue();

                            HMCLogger.log("[HPM]." + lparID + ":"
                                    + tmpAllocatedHugePage);
                            totHugePageUsed += tmpAllocatedHugePage;
                        }

                        // Get processors used by LPAR:
                        FspLparProcessingInfo partProcInfo = cmdHelper
                                .getPendingLparProcessingInfo(lparID);

                        // If dedicated processor mode, check number of
                        // processors:
                        int procType = partProcInfo.getProcType()
                                .intValue();
                        // ProcType 0xff is treated as dedicated: whole processors are multiplied
                        // by 100 to match processing units, so 2 dedicated processors count as
                        // 200, the same scale as the units of shared partitions.
                        if (procType == 0xff)
                        { // dedicated processor partition
                            int dedicatedProcs = partProcInfo.getAllocProcs()
                                    .intValue();
                            allocatedProcs = dedicatedProcs * 100;
                        }
                        else
                        { // shared processors
                            long procUnits = partProcInfo.getAllocProcUnits()
                                    .longValue();
                            allocatedProcs = procUnits;
                        }
                        totProcsUsed += allocatedProcs;

                        // Only slot definition states 0x81 and 0x82 carry interactive performance;
                        // the profile loop uses the same two values for its interactive checks and
                        // maps them to partition type 3.
                        if (lparDefState == 0x82
                                || lparDefState == 0x81)
                        {
                            // Get interactive performance:
                            FspLparPerformance interPerf = cmdHelper
                                    .getLparPerformance(lparID);
                            HMCLogger.log("interPerf: " + interPerf);

                            UnsignedInt16 tmpInterPerf = interPerf
                                    .getPendAllocInteractivePerf();
                            // A partition without a pending interactive value adds nothing to the
                            // total.
                            if (tmpInterPerf != null)
                            {
                                int pendInterPerf = interPerf
                                        .getPendAllocInteractivePerf().intValue();

                                HMCLogger.log("interactive perf used for lpar "
                                        + i + ": " + pendInterPerf);
                                totInterPerfUsed += pendInterPerf;
                            }
                        }
                    }
                }
            }

            HMCLogger.log("lparStates: " + lparStates);

            // Hypervisor memory:
            HMCLogger.log("Getting hyp memory");
            // Partition ID 0 is queried for the hypervisor's own pending memory, which is added to
            // the used total like a partition.
            FspLparMemory hypMemInfo = cmdHelper
                    .getCurrAndPendLparMem(new UnsignedInt16(0));

            tmpAllocatedMem = hypMemInfo.getPendAllocMem()
                    .longValue();
            allocatedMem = tmpAllocatedMem * lmbSize;
            HMCLogger.log("hypervisor allocatedMem in Mb: " + allocatedMem);
            totMemUsed += allocatedMem;

            HMCLogger.log("total memory used: " + totMemUsed);
            HMCLogger.log("total procs used: " + totProcsUsed);
            HMCLogger.log("total amount of interactive perf used: "
                    + totInterPerfUsed);
            if (hugePageCaps)
                HMCLogger.log("[HPM].total huge page mem regions used: "
                        + totHugePageUsed);

            // ------------ Get I/O devices that are in use:
            Vector ioSlots = new Vector();
            // Fills inUseIO with each PCI slot device ID that a partition holds, mapped to that
            // partition's ID, and ioSlots with every PCI slot instance, so that getSlotRObject can
            // later inspect a slot's SR-IOV state.
            gatherIoInfo(inUseIO, cecRid, ioSlots);

            if(cecMgr.isSRIOVSupported())
            {
                // Adapter and port limits are loaded only when SR-IOV is supported; the limit
                // comparison after the loop has the same guard, so without support the limit
                // tables stay empty and are never consulted.
                getSRIOVAdaptersAndPortsVFLimits(cecRid, sriovAdaptersVFLimits, adapterDMAVFLimits,
                    sriovPhysicalPortsNICVFLimits, sriovPhysicalPortsFCoEVFLimits,
                    portPromsVFLimits, portDiagVFLimits, portFCTargetLimits);
            }

            // Get processors we have to give out to partitions:
            long totalProcs = 0;

            // Get lpar ratio currently in system:
            int minProcUnitPerVProc = ((UnsignedInt16) cecInst
                    .getProperty("MinProcUnit")).intValue();
            // MinProcUnit of the managed system is the default minimum number of processing units
            // per virtual processor. When a per-profile list is supported or the value equals
            // 0x05, procCalc recomputes the required ratio for each shared profile from its
            // desired processors and units.
            OmCecSharedProcCalc procCalc = new OmCecSharedProcCalc(
                    cecMgr);
            boolean minPUPerVPCheckReq = false;
            if (cecMgr.isListOfMinProcUnitsPerVPSupported()
                    || minProcUnitPerVProc == 0x05)
                minPUPerVPCheckReq = true;

            // Check if this is a full system partition profile:
            if (profList.size() == 1)
            {
                // A full system partition profile is only possible when the system profile holds
                // exactly one profile; its flag value 0x01 short-circuits every resource check and
                // writes the report right here.
                int profSeqID = ((Integer) profList.elementAt(0)).intValue();
                Hashtable profProperties = saveArea
                        .getLPARProfile(profSeqID);

                fullSysProfFlag = ((UnsignedInt8) profProperties
                        .get("FullSysPartProf")).intValue();
                if (fullSysProfFlag == 0x01)
                {
                    HMCLogger.log("FULL SYSTEM PARTITION PROFILE!");
                    // Any active partition conflicts with a full system partition profile; the
                    // report then pairs that conflict with the three no-internal-conflict lines.
                    if (activePartitions == true)
                    {
                        isError = true;
                        retStr = HSCResourceBundleUtil
                                        .encodeNLSMsg(
                                                "ProfileBundle",
                                                "VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT",
                                                "")
                                + "\n"
                                + HSCResourceBundleUtil
                                        .encodeNLSMsg(
                                                "ProfileBundle",
                                                "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT",
                                                "")
                                + "\n"
                                + HSCResourceBundleUtil
                                        .encodeNLSMsg(
                                                "ProfileBundle",
                                                "VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT",
                                                "")
                                + "\n"
                                + HSCResourceBundleUtil
                                        .encodeNLSMsg(
                                                "ProfileBundle",
                                                "VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT",
                                                "") + "\n";
                    }
                    else
                    {
                        retStr = HSCResourceBundleUtil
                                        .encodeNLSMsg(
                                                "ProfileBundle",
                                                "VALIDATE_SYS_PROF_NO_CONFLICTS",
                                                "") + "\n";
                    }

                    if (outParams == null)
                    {
                        outParams = new Vector();
                    }
                    HMCLogger.log("isError: " + isError);

                    // Output is two single-entry hashtables appended in this order, IsError first
                    // and InfoMsg second; activateSysProf reads them back by position.
                    Hashtable outHash1 = new Hashtable();
                    Hashtable outHash2 = new Hashtable();

                    outHash1.put("IsError", isError);
                    outHash2.put("InfoMsg", retStr);
                    outParams.add(outHash1);
                    outParams.add(outHash2);
                    return new UnsignedInt8((short) 0);
                }
            }

            // ---------------------------------------------------------------
            // Configurable processors and memory of the system:
            FspCecHvConfigurableProcsAndMemory totalProcsAndMem = cmdHelper
                    .getHypervisorConfigurableProcsAndMemory();

            HMCLogger.log("LMB size: " + lmbSize);
            // Configurable memory comes back in LMBs and is multiplied by the LMB size, so 4000
            // LMBs of 256 give 1024000.
            long lmbTotMemInstalled = totalProcsAndMem
                    .getConfigurableMem().longValue();
            long totMemInstalled = lmbTotMemInstalled * lmbSize;
            HMCLogger.log("totMemInstalled in Mb: " + totMemInstalled);

            // Record total amount of memory
            long totalMemInSystem = totMemInstalled;

            // for total huge page memory
            int totHugePageInstalled = 0;
            // Huge page capacity is counted in regions, straight from the hypervisor.
            if (hugePageCaps)
            {
                FspCecHvConfigurableHugePageMemory totalHugePage = cmdHelper
                        .getHypervisorConfigurableHugePageMemory();
                totHugePageInstalled = totalHugePage
                        .getConfigurableHugePageMemRegions().intValue();
            }

            long hypOverhead = 0;
            float baseHypOverhead = 0;

            // Hypervisor memory overhead values in megabytes:
            float memPerLpar = 0;
            float memPerOS400 = 0;
            float memPerRPA = 0;
            float memPerMM = 0;
            float memPerVSlot = 0;
            float memPerVEth = 0;
            float memPerVSCSI = 0;
            float memPerVSerial = 0;
            float memPerVSMC = 0;
            float memPerHMC = 0;
            FspCecHvMemoryStats hypMemOverhead = null;
            // Get hypervisor memory overhead. First, test if the firmware
            // supports mirror memory command.
            if (cecMgr.isPhypMirroringMemorySupported())
            {
                 hypMemOverhead =
                     cecMgr.getCmdHelper()
                     .getHypervisorMemoryStatisticsV4();
                 if (cecMgr.getCurrPhypMirrorMemEnableState() != 0)
                     hypMemOverhead.setMirrMemEnabled(true);
            }
            else if (cecMgr.isTempLparSupported())
            {
                hypMemOverhead = cecMgr.getCmdHelper()
                        .getHypervisorMemoryStatisticsV3();
            }
            else if (cecMgr.isVfcSupported())
            {
                hypMemOverhead = cecMgr.getCmdHelper()
                        .getHypervisorMemoryStatisticsV2();
            }else{
                hypMemOverhead = cecMgr.getCmdHelper().getHypervisorMemoryStatistics();
            }

            // Convert Bytes into MBs:

            float tmpBaseMem = hypMemOverhead.getHypBaseMem()
                    .floatValue();
            // Each statistic arrives in bytes and is turned into megabytes by byteValToMbVal, so
            // 268435456 bytes become 256.
            baseHypOverhead = byteValToMbVal(tmpBaseMem);

            float tmpMemPerLpar = hypMemOverhead.getHypMemPerLpar()
                    .floatValue();
            memPerLpar = byteValToMbVal(tmpMemPerLpar);

            float tmpMemPerOS400 = hypMemOverhead.getHypMemPerOS400()
                    .floatValue();
            memPerOS400 = byteValToMbVal(tmpMemPerOS400);

            float tmpMemPerRPA = hypMemOverhead.getHypMemPerRPA()
                    .floatValue();
            memPerRPA = byteValToMbVal(tmpMemPerRPA);

            float tmpMemPerMM = hypMemOverhead.getHypMemPerMM()
                    .floatValue();
            memPerMM = byteValToMbVal(tmpMemPerMM);

            float tmpMemPerVSlot = hypMemOverhead.getHypMemPerVSlot()
                    .floatValue();
            memPerVSlot = byteValToMbVal(tmpMemPerVSlot);

            float tmpMemPerVEth = hypMemOverhead.getHypMemPerVEth()
                    .floatValue();
            memPerVEth = byteValToMbVal(tmpMemPerVEth);

            float tmpMemPerVSCSI = hypMemOverhead.getHypMemPerVSCSI()
                    .floatValue();
            memPerVSCSI = byteValToMbVal(tmpMemPerVSCSI);

            float tmpMemPerVSerial = hypMemOverhead.getHypMemPerVSerial()
                    .floatValue();
            memPerVSerial = byteValToMbVal(tmpMemPerVSerial);

            float tmpMemPerVSMC = hypMemOverhead.getHypMemPerVSMC()
                    .floatValue();
            memPerVSMC = byteValToMbVal(tmpMemPerVSMC);

            float tmpMemPerHMC = hypMemOverhead.getHypMemPerHMC()
                    .floatValue();
            memPerHMC = byteValToMbVal(tmpMemPerHMC);


            // Only the base and per-HMC overhead are taken off the machine total here;
            // per-partition overhead is charged profile by profile in the loop. The sum is rounded
            // up to whole LMBs, so 300.5 with a 256 LMB size becomes ceil(1.17) = 2 LMBs, that is
            // 512.
            float simpleOverhead = baseHypOverhead + memPerHMC;

            HMCLogger.log("base hyp overhead + HMC overhead:" + simpleOverhead);
            // round up to the next LMB:
            hypOverhead = toNextLmb(simpleOverhead, lmbSize);

            HMCLogger.log("hyp overhead: " + hypOverhead);

            // Hypervisor overhead:
            totMemInstalled -= hypOverhead;
            HMCLogger
                    .log("After subtracting hyp overhead, totMemInstalled= "
                            + totMemInstalled);
            // origTotMem freezes the machine total after base overhead, because totMemInstalled is
            // drawn down by the profile loop while the percentage checks after the loop need the
            // untouched figure.
            origTotMem = totMemInstalled;

            // Get total available processors:

            long allProcs = totalProcsAndMem
                    .getConfigurableProcUnits().longValue();
            // Configurable processors are in processing units, hundredths of a processor, matching
            // the desired count times 100 comparisons made for dedicated profiles.
            totalProcs = allProcs;

            HMCLogger.log("totalProcs: " + totalProcs);
            HMCLogger.log("totMemInstalled - base hyp overhead: "
                    + totMemInstalled);

            // Free memory is the full configurable memory minus pools, active partitions and
            // hypervisor pending memory; 1024000 total and 600000 used leave 424000. origFreeMem
            // freezes it for the checks after the loop.
            long freeMem = totalMemInSystem - totMemUsed;
            origFreeMem = freeMem;
            //check mirror memory capability and free memory:
            OmCecMirrorMemAlloc mirrorMemAlloc = null;
            long freeMirrorMem = 0;
            // Mirrored memory is tracked only while the current mirroring state is above zero;
            // otherwise freeMirrorMem stays 0 and the mirror check inside the loop is skipped.
            boolean mirrorMemEnabled = cecMgr
                    .getCurrPhypMirrorMemEnableState() > 0;
            if( mirrorMemEnabled )
            {
                mirrorMemAlloc = new OmCecMirrorMemAlloc(cecMgr, null);
                freeMirrorMem = mirrorMemAlloc.getAvailableMirrorMemoryForLparActivation();
            }//endif...enabled mirror memory


            // Free processing units are what the machine offers minus what pools and active
            // partitions already hold, so 1600 minus 750 leaves 850.
            long freeProcs = totalProcs - totProcsUsed;

            // Check total of huge page memory for the current
            // resources in the system
            //
            int freeHugePageMem = 0;
            // Free huge page regions follow the same pattern and stay 0 when huge pages are not
            // enabled.
            if (hugePageCaps)
            {
                freeHugePageMem = totHugePageInstalled - totHugePageUsed;
                origFreeHugePageMem = freeHugePageMem;
            }
            HMCLogger.log("freeProcs: " + freeProcs);
            HMCLogger.log("freeMem: " + freeMem);
            HMCLogger.log("[HPM].freeHugePageMem: " + freeHugePageMem);
            HMCLogger.log("freeMirrorMem: " + freeMirrorMem);

            // Per-profile hypervisor and page table overheads are summed in megabytes and the
            // running sums are rounded up to whole LMBs after each profile; a profile is charged
            // only the growth of the rounded sum. With a 256 LMB size, overheads of 100 and 100
            // round to 256 and then 256, so the first profile pays 256 and the second nothing.
            float allMbHypOverhead = 0;
            long allLmbHypOverhead = 0;
            long lastAllHypOverhead = 0;
            long roundedAllHypOverhead = 0;
            float allPageTableMem = 0;
            long lastAllPTMem = 0;
            long roundedAllPTMem = 0;

            UnsignedInt8 memMode = null;

            // Sum of all of the partitions' calculations - if this is greater
            // than our total available resources, then it's not validated.
            Vector VFsInUse = new Vector();
            // Profiles are sized in list order and each draws from the pools the earlier ones
            // left, so the order decides which profile receives a desired-value warning or a
            // conflict. VFsInUse collects adapter and DRC index pairs of logical ports across all
            // profiles so that a port claimed twice is caught.
            for (int i = 0; i < profList.size(); i++)
            {
                // Settings:
                int profileID = ((Integer) profList.elementAt(i)).intValue();

                // partList holds UnsignedInt16 partition IDs, paired by index with profList.
                int partID = ((UnsignedInt16) partList.elementAt(i)).intValue();
                Integer partState = (Integer) lparStates.get(new UnsignedInt16(
                        partID));

                HMCLogger.log("profileID: " + profileID);
                HMCLogger.log("partition ID: " + partID);
                HMCLogger.log("partition state: " + partState);

                // Partition names use the ID*cecName form, such as 5*cec1, which is the key for
                // both the partition manager and the repository partition instance.
                String partitionName = String.valueOf(partID) + "*" + cecName;
                OmLparMgr lparMgr = cecMgr.getLparMgr(partitionName);
                HMCLogger.log("lparMgr = " + lparMgr + " for lpar "
                        + partitionName);

                OmLparPhypMemOverheadCal memOverheadCal = OmLparPhypMemOverheadCal
                        .getInstance(cecMgr);

                // The slot definition state decides the partition type passed to the hypervisor,
                // the per-type overhead terms and whether interactive performance applies to this
                // profile.
                int defState = (cmdHelper
                        .getLparSlotDefinitionState(new UnsignedInt16(partID)))
                        .intValue();

                // Get user-defined partition and profile names:
                RClientObjectId lparRid = new RClientObjectId(
                        "root/ibmhscS1_0",
                        "IBMHSC_Partition");
                // The repository partition instance supplies the user-defined name that every
                // message about this profile shows.
                lparRid.setKey("Name", partitionName);
                lparRid.setKey("CreationClassName",
                        "IBMHSC_Partition");
                RClientObject lparInst = CimomWrapper2.getInstance(lparRid);

                String lparUserDefName = (String) lparInst
                        .getProperty("UserDefinedName");
                HMCLogger.log("lparUserDefName: " + lparUserDefName);

                // The profile instance is addressed by its SettingID together with the owning
                // partition name and class.
                RClientObjectId profileRid = new RClientObjectId(
                        "root/ibmhscS1_0",
                        "IBMHSC_LparProfile");
                profileRid.setKey("SettingID", String.valueOf(profileID));
                profileRid.setKey("PartitionName", partitionName);
                profileRid.setKey("PartitionCreationClassName",
                        "IBMHSC_Partition");

                RClientObject profileInst = CimomWrapper2
                        .getInstance(profileRid);

                String profUserDefName = (String) profileInst
                        .getProperty("UserDefinedName");

                // Get LPAR profile information from profile:
                int minProfCpu = ((UnsignedInt16) profileInst
                        .getProperty("MinimumCPUCount")).intValue();
                // CPU counts are whole processors; for shared profiles they are the virtual
                // processor counts that the units-per-virtual-processor checks divide by.
                int desProfCpu = ((UnsignedInt16) profileInst
                        .getProperty("DesiredCPUCount")).intValue();
                int maxProfCpu = ((UnsignedInt16) profileInst
                        .getProperty("MaximumCPUCount")).intValue();

                // MemMode may be missing; a NullPointerException while reading it is taken to mean
                // the mode is absent, and an absent mode is handled as dedicated memory.
                try
                {
                    memMode = (UnsignedInt8) profileInst
                        .getProperty("MemMode");
                }
                catch (NullPointerException nullExp)
                {
                    // memory mode not available
                    memMode = null;
                }

                // A profile in any memory mode other than dedicated is not sized at all; it is
                // listed in vrmProfErrMsg and containingVRMProf forces an error report.
                if (memMode != null && memMode.intValue() != DEDICATED_MEM_MODE)
                {
                    containingVRMProf = true;
                    vrmProfErrMsg = vrmProfErrMsg
                            + HSCResourceBundleUtil.encodeNLSMsg(
                                    "ProfileBundle",
                                    "VALIDATE_SYS_PROFILE_VRM_PROF", "",
                                    new String[] { lparUserDefName,
                                            profUserDefName }) + "\n";
                }
                else
                {

                    // Optional profile values default to 0, so a property that is missing
                    // contributes nothing to the totals below.
                    long minProcUnits = 0;
                    long desProcUnits = 0;
                    long maxProcUnits = 0;
                    int desInteractivePerf = 0;
                    int minInteractivePerf = 0;
                    long reserved1DesMem = 0;
                    long reserved1MinMem = 0;
                    long reserved1MaxMem = 0;
                    long reserved2DesMem = 0;
                    long reserved2MinMem = 0;
                    long reserved2MaxMem = 0;
                    int smcaNum = 0;

                    UnsignedInt32 tmpMinProcUnits = (UnsignedInt32) profileInst
                            .getProperty("MinProcUnit");
                    UnsignedInt32 tmpDesProcUnits = (UnsignedInt32) profileInst
                            .getProperty("DesiredProcUnit");
                    UnsignedInt32 tmpMaxProcUnits = (UnsignedInt32) profileInst
                            .getProperty("MaxProcUnit");
                    UnsignedInt16 tmpDesInteractivePerf = (UnsignedInt16) profileInst
                            .getProperty("DesiredInteractivePerf");
                    UnsignedInt16 tmpMinInteractivePerf = (UnsignedInt16) profileInst
                            .getProperty("MinInteractivePerf");
                    UnsignedInt32 tmpReserved1DesMem = (UnsignedInt32) profileInst
                            .getProperty("Reserve1CurrMem");
                    UnsignedInt32 tmpReserved1MinMem = (UnsignedInt32) profileInst
                            .getProperty("Reserve1MinMem");
                    UnsignedInt32 tmpReserved1MaxMem = (UnsignedInt32) profileInst
                            .getProperty("Reserve1MaxMem");
                    UnsignedInt32 tmpReserved2DesMem = (UnsignedInt32) profileInst
                            .getProperty("Reserve2CurrMem");
                    UnsignedInt32 tmpReserved2MinMem = (UnsignedInt32) profileInst
                            .getProperty("Reserve2MinMem");
                    UnsignedInt32 tmpReserved2MaxMem = (UnsignedInt32) profileInst
                            .getProperty("Reserve2MaxMem");
                    Vector tmpSMCA = (Vector) profileInst
                            .getProperty("SMCAVirSlotNum");

                    // Processing units are taken only when minimum, desired and maximum are all
                    // present; they are in hundredths of a processor, so 150 means 1.5, as the
                    // messages show by dividing by 100.0.
                    if (tmpMinProcUnits != null)
                    {
                        if (tmpDesProcUnits != null)
                        {
                            if (tmpMaxProcUnits != null)
                            {
                                long tmpMin = tmpMinProcUnits.longValue();
                                long tmpDes = tmpDesProcUnits.longValue();
                                long tmpMax = tmpMaxProcUnits.longValue();
                                minProcUnits = tmpMin;
                                desProcUnits = tmpDes;
                                maxProcUnits = tmpMax;
                                HMCLogger
                                        .log("minProcUnits: " + minProcUnits);
                                HMCLogger
                                        .log("desProcUnits: " + desProcUnits);
                                HMCLogger
                                        .log("maxProcUnits: " + maxProcUnits);
                            }
                        }
                    }
                    // Both interactive values must be present; each is divided by 100 with integer
                    // division, so 2550 becomes 25 and any fraction is dropped.
                    if (tmpDesInteractivePerf != null)
                    {
                        if (tmpMinInteractivePerf != null)
                        {
                            desInteractivePerf = (tmpDesInteractivePerf
                                    .intValue() / 100);
                            minInteractivePerf = (tmpMinInteractivePerf
                                    .intValue() / 100);
                            HMCLogger.log("desInteractivePerf: "
                                    + desInteractivePerf);
                            HMCLogger.log("minInteractivePerf: "
                                    + minInteractivePerf);
                        }
                    }

                    // Reserve memory counts only when minimum, maximum and desired are all
                    // present; a partial set leaves all three at 0. The second reserve set below
                    // follows the same rule.
                    if (tmpReserved1MinMem != null)
                    {
                        if (tmpReserved1MaxMem != null)
                        {
                            if (tmpReserved1DesMem != null)
                            {
                                // Record the returned values:
                                reserved1DesMem = tmpReserved1DesMem
                                        .longValue();
                                reserved1MinMem = tmpReserved1MinMem
                                        .longValue();
                                reserved1MaxMem = tmpReserved1MaxMem
                                        .longValue();
                                HMCLogger.log("reserved1DesMem: "
                                        + reserved1DesMem);
                                HMCLogger.log("reserved1MinMem: "
                                        + reserved1MinMem);
                                HMCLogger.log("reserved1MaxMem: "
                                        + reserved1MaxMem);
                            }
                        }
                    }
                    if (tmpReserved2MinMem != null)
                    {
                        if (tmpReserved2MaxMem != null)
                        {
                            if (tmpReserved2DesMem != null)
                            {
                                // Record the returned values:
                                reserved2DesMem = tmpReserved2DesMem
                                        .longValue();
                                reserved2MinMem = tmpReserved2MinMem
                                        .longValue();
                                reserved2MaxMem = tmpReserved2MaxMem
                                        .longValue();
                            }
                        }
                    }
                    // The count of SMCA virtual slots feeds only the itemized overhead estimate.
                    if (tmpSMCA != null)
                    {
                        Vector smca = tmpSMCA;
                        smcaNum = smca.size();
                    }

                    // ProcMode 255 marks a dedicated processor profile in the checks below; any
                    // other value is handled as shared.
                    int procMode = ((UnsignedInt8) profileInst
                            .getProperty("ProcMode")).intValue();

                    long minProfMem = ((UnsignedInt32) profileInst
                            .getProperty("MinimumMemory")).longValue();
                    long desProfMem = ((UnsignedInt32) profileInst
                            .getProperty("DesiredMemory")).longValue();
                    long maxProfMem = ((UnsignedInt32) profileInst
                            .getProperty("MaximumMemory")).longValue();
                    // HPTRatio goes to the hypervisor's required-minimum-memory query along with
                    // the partition type and the maximum memory.
                    UnsignedInt8 hptRatio = (UnsignedInt8) profileInst
                            .getProperty("HPTRatio");

                    // HPM
                    int minHugePageMem = 0;
                    int desHugePageMem = 0;
                    int maxHugePageMem = 0;
                    // Huge page values are read only when huge pages are enabled, each one
                    // independently, and a missing one stays 0.
                    if (hugePageCaps)
                    {
                        UnsignedInt16 cp = (UnsignedInt16) profileInst
                                .getProperty("MinimumHugePageMemory");
                        if (cp != null)
                        {
                            minHugePageMem = cp.intValue();
                        }
                        cp = (UnsignedInt16) profileInst
                                .getProperty("DesiredHugePageMemory");
                        if (cp != null)
                        {
                            desHugePageMem = cp.intValue();
                        }
                        cp = (UnsignedInt16) profileInst
                                .getProperty("MaximumHugePageMemory");
                        if (cp != null)
                        {
                            maxHugePageMem = cp.intValue();
                        }
                    }

                    // Required I/O Slots:
                    Vector ioSlotIDs = null;
                    Vector ioReqDes = null;
                    Vector ioPoolIDs = null;

                    // IOSlots, IORequirement and IOPoolIDs are parallel vectors read with the same
                    // slot counter; the slot loop treats the requirement letter r, in either case,
                    // as required and any other value as desired.
                    Vector tmpSlotIDs = (Vector) profileInst
                            .getProperty("IOSlots");
                    Vector tmpReqDes = (Vector) profileInst
                            .getProperty("IORequirement");
                    Vector tmpPoolIDs = (Vector) profileInst
                            .getProperty("IOPoolIDs");

                    if (tmpSlotIDs != null)
                    {
                        ioSlotIDs = tmpSlotIDs;
                    }
                    if (tmpReqDes != null)
                    {
                        ioReqDes = tmpReqDes;
                    }
                    if (tmpPoolIDs != null)
                    {
                        ioPoolIDs = tmpPoolIDs;
                    }

                    Vector tmpVirtEthAdapters = (Vector) profileInst
                            .getProperty("VirtualLanSlotIDs");

                    Vector tmpVirtSerial = (Vector) profileInst
                            .getProperty("VirSerialAdapters");
                    Vector tmpVirtSCSI = (Vector) profileInst
                            .getProperty("VirSCSIAdapters");

                    Vector tmpSRIOVLogicalPorts = null;
                    // Logical port adapter IDs are read only when SR-IOV is supported, so
                    // otherwise sriovLogicalPorts stays null and the logical port block is
                    // skipped.
                    if(cecMgr.isSRIOVSupported())
                    {
                        HMCLogger.log("DEVX:get vf slots");
                        tmpSRIOVLogicalPorts = (Vector) profileInst
                                .getProperty("SRIOVLpAdapterID");
                        if(tmpSRIOVLogicalPorts != null)
                            HMCLogger.log("DEVX:number of vfs:" + tmpSRIOVLogicalPorts.size());
                    }

                    UnsignedInt16 tmpVirtSlots = (UnsignedInt16) profileInst
                            .getProperty("MaxVirtualSlots");

                    Vector virtEthAdapters = null;
                    Vector virtSerialAdapters = null;
                    Vector virtSCSIAdapters = null;
                    Vector sriovLogicalPorts = null;
                    int virtSlotNum = 0;
                    // PartitionIOPools lists the I/O pools the partition belongs to; null means
                    // none and switches the pool check for required slots to its stricter form.
                    Vector lparPoolIds = (Vector) profileInst
                            .getProperty("PartitionIOPools");
                    Vector lparIoPoolIDs = null;
                    if (lparPoolIds != null)
                    {
                        lparIoPoolIDs = (Vector) profileInst
                                .getProperty("PartitionIOPools");
                    }

                    if (tmpVirtEthAdapters != null)
                    {
                        virtEthAdapters = tmpVirtEthAdapters;
                    }

                    if (tmpVirtSerial != null)
                    {
                        virtSerialAdapters = tmpVirtSerial;
                    }

                    if (tmpVirtSCSI != null)
                    {
                        virtSCSIAdapters = tmpVirtSCSI;
                    }

                    if(cecMgr.isSRIOVSupported())
                    {
                        HMCLogger.log("DEVX:copy to sriovLogicalPorts:");
                        if (tmpSRIOVLogicalPorts != null)
                        {
                            HMCLogger.log("DEVX:copied");
                            sriovLogicalPorts = tmpSRIOVLogicalPorts;
                        }
                    }

                    // MaxVirtualSlots feeds the itemized overhead estimate.
                    if (tmpVirtSlots != null)
                    {
                        virtSlotNum = tmpVirtSlots.intValue();
                    }

                    // A running partition, one in any state besides 0 and 6, is still charged in
                    // the internal checks but skipped in every system check, because its resources
                    // were already counted as used when free resources were computed;
                    // allResourceConflict records it and suppresses the whole system section of
                    // the report.
                    boolean isRunning = false;
                    long intAllocProcUnits = 0;
                    long sysAllocProcUnits = 0;
                    if (partState.intValue() != 0
                            && partState.intValue() != 6)
                    {
                        HMCLogger.log("****Partition " + partID
                                + " is running!****");
                        allResourceConflict = true;
                        HMCLogger.log("Lpar user def name: " + lparUserDefName);
                        allResourceConflictMsg = allResourceConflictMsg
                                + HSCResourceBundleUtil
                                        .encodeNLSMsg(
                                                "ProfileBundle",
                                                "VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING",
                                                "", new String[] {
                                                        lparUserDefName,
                                                        profUserDefName })
                                + "\n";
                        isRunning = true;
                    }

                    // The partition's OS type is passed to the shared processor pool settings
                    // check.
                    int osType = PILPARProfileInstProvUtils2
                            .extractOsType(lparMgr);
                    HMCLogger
                            .log("4AB calling checkProcSettings : validateSysProfile() ");
                    // When the platform supports dynamic shared processor pool changes, each
                    // profile's processor settings are rechecked and any returned text is
                    // appended; since the text accumulates, spplUpdateError stays set once any
                    // profile fails.
                    if (cecMgr.isPlatformDynamicSPPLCapable())
                    {
                        spplUpdateErrorMsg = spplUpdateErrorMsg
                                + PILPARProfileInstProvUtils2
                                        .checkProcSettingsAfterSPPLUpdate(
                                                profileInst, cecMgr, osType,
                                                profUserDefName, lparUserDefName);
                    }

                    if (!spplUpdateErrorMsg.equals(""))
                    {
                        spplUpdateError = true;
                    }

                    HMCLogger.log("4AB profileID : " + profileID + "partID : "
                            + partID + " spplUpdateError : " + spplUpdateError
                            + "spplUpdateErrorMsg : " + spplUpdateErrorMsg);

                    // The internal CPU check stops for all later profiles once a conflict appears.
                    // A dedicated profile takes desired times 100 units; if only its minimum fits
                    // it takes everything left with a warning. Example: 350 units left, desired 4
                    // and minimum 2: 400 does not fit, 200 does, so a warning is added and the
                    // pool drops to 0.
                    if (cpuInternalConflict == false)
                    {
                        if (procMode == 255)
                        {
                            HMCLogger.log("dedicated proc type");

                            HMCLogger.log("desProfCpu: " + desProfCpu);
                            HMCLogger.log("minProfCpu: " + minProfCpu);

                            if (totalProcs >= desProfCpu * 100)
                            {
                                totalProcs -= desProfCpu * 100;
                            }
                            else
                            {
                                if (totalProcs >= minProfCpu * 100)
                                {
                                    internalDesiredCpuWarning = true;
                                    internalDesiredCpuWarningMsg = internalDesiredCpuWarningMsg
                                            + HSCResourceBundleUtil
                                                    .encodeNLSMsg(
                                                            "ProfileBundle",
                                                            "VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING",
                                                            "",
                                                            new String[] {
                                                                    lparUserDefName,
                                                                    profUserDefName,
                                                                    Integer.toString(desProfCpu),
                                                                    Double.toString(totalProcs / 100.0) })
                                            + "\n";
                                    totalProcs = 0;
                                }
                                else
                                {
                                    HMCLogger
                                            .log("Internal CPU conflict - profile: "
                                                    + profileID);
                                    cpuInternalConflict = true;
                                }
                            }
                        }
                        else
                        { // shared processors:
                            // Shared profiles are charged their desired processing units, or
                            // whatever remains when only the minimum fits; intAllocProcUnits
                            // records the amount the profile would receive, for the ratio check
                            // that follows.
                            HMCLogger.log("shared proc type");

                            HMCLogger.log("desProcUnits: " + desProcUnits);
                            HMCLogger.log("minProcUnits: " + minProcUnits);
                            HMCLogger.log("totalProcs = " + totalProcs);
                            if (totalProcs >= desProcUnits)
                            {
                                totalProcs -= desProcUnits;
                                intAllocProcUnits = desProcUnits;
                            }
                            else
                            {
                                if (totalProcs >= minProcUnits)
                                {
                                    internalDesiredProcUnitWarning = true;
                                    internalDesiredProcUnitWarningMsg = internalDesiredProcUnitWarningMsg
                                            + HSCResourceBundleUtil
                                                    .encodeNLSMsg(
                                                            "ProfileBundle",
                                                            "VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING",
                                                            "",
                                                            new String[] {
                                                                    lparUserDefName,
                                                                    profUserDefName,
                                                                    Double.toString(desProcUnits / 100.0),
                                                                    Double.toString(totalProcs / 100.0) })
                                            + "\n";
                                    // the partition gets what is left
                                    intAllocProcUnits = totalProcs;
                                    totalProcs = 0;
                                }
                                else
                                {
                                    HMCLogger
                                            .log("Internal CPU conflict - profile: "
                                                    + profileID);
                                    cpuInternalConflict = true;
                                }
                            }
                            if (cpuInternalConflict != true)
                            {
                                // When required, procCalc supplies the ratio for this profile's
                                // desired virtual processors and units, replacing the managed
                                // system default for this and every later profile.
                                if (minPUPerVPCheckReq)
                                    minProcUnitPerVProc = procCalc
                                            .getRatioNeedToMaintain(desProfCpu,
                                                    (int) desProcUnits);

                                // check the processing units per virtual
                                // processor boundaries
                                if ((intAllocProcUnits / desProfCpu) < minProcUnitPerVProc)
                                {
                                    // If the units the profile gets cannot give each desired
                                    // virtual processor the minimum ratio, newCPUUpperBound is how
                                    // many virtual processors those units can support. Example: 40
                                    // units, 5 virtual processors and a ratio of 10 give 40/5 = 8,
                                    // below 10, so the bound is 4, and a minimum of 5 virtual
                                    // processors fails.
                                    long newCPUUpperBound = intAllocProcUnits
                                            / minProcUnitPerVProc;
                                    if (intAllocProcUnits > desProfCpu * 100)
                                    {
                                        HMCLogger
                                                .log("Incorrect virtual processor boundary - virtual proc amounts too small!");
                                        intMinProcUnitErr = true;
                                        intMinProcUnitMsg = HSCResourceBundleUtil
                                                .encodeNLSMsg(
                                                        "ProfileBundle",
                                                        "VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD",
                                                        "", new String[] {
                                                                lparUserDefName,
                                                                profUserDefName })
                                                + "\n";
                                    }
                                    if (newCPUUpperBound < minProfCpu)
                                    {
                                        HMCLogger
                                                .log("There's an incorrect virtual processor boundary - virtual proc amounts too large");
                                        intMinProcUnitErr = true;
                                        intMinProcUnitMsg = HSCResourceBundleUtil
                                                .encodeNLSMsg(
                                                        "ProfileBundle",
                                                        "VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD",
                                                        "", new String[] {
                                                                lparUserDefName,
                                                                profUserDefName })
                                                + "\n";
                                    }
                                }
                            }
                        }
                        // The conflict line is added only for the profile where the conflict first
                        // appears, because the outer check skips all later profiles.
                        if (cpuInternalConflict == true)
                        {
                            cpuInternalConflictMsg = cpuInternalConflictMsg
                                    + HSCResourceBundleUtil
                                            .encodeNLSMsg(
                                                    "ProfileBundle",
                                                    "VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT",
                                                    "") + "\n";
                        }
                    }
                    // The system CPU check uses freeProcs the way the internal check uses
                    // totalProcs, and it is skipped for running partitions, whose processors are
                    // already in totProcsUsed.
                    if (cpuSystemConflict == false && isRunning == false)
                    { // dedicated processor partition:
                        if (procMode == 255)
                        {
                            if (freeProcs >= desProfCpu * 100)
                            {
                                freeProcs = freeProcs - desProfCpu * 100;
                            }
                            else
                            {
                                if (freeProcs >= minProfCpu * 100)
                                {
                                    systemDesiredCpuWarning = true;
                                    systemDesiredCpuWarningMsg = systemDesiredCpuWarningMsg
                                            + HSCResourceBundleUtil
                                                    .encodeNLSMsg(
                                                            "ProfileBundle",
                                                            "VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING",
                                                            "",
                                                            new String[] {
                                                                    lparUserDefName,
                                                                    profUserDefName,
                                                                    Integer.toString(desProfCpu),
                                                                    Double.toString(freeProcs / 100.0) })
                                            + "\n";
                                    freeProcs = 0;
                                }
                                else
                                {
                                    HMCLogger
                                            .log("CPU system conflict - profile "
                                                    + profileID
                                                    + ", partitionID = "
                                                    + partID);
                                    cpuSystemConflict = true;
                                }
                            }
                        }
                        else
                        { // shared processors:
                            if (freeProcs >= desProcUnits)
                            {
                                freeProcs -= desProcUnits;
                                sysAllocProcUnits = desProcUnits;
                            }
                            else
                            {
                                if (freeProcs >= minProcUnits)
                                {
                                    systemDesiredProcUnitWarning = true;
                                    systemDesiredProcUnitWarningMsg = systemDesiredProcUnitWarningMsg
                                            + HSCResourceBundleUtil
                                                    .encodeNLSMsg(
                                                            "ProfileBundle",
                                                            "VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING",
                                                            "",
                                                            new String[] {
                                                                    lparUserDefName,
                                                                    profUserDefName,
                                                                    Double.toString(desProcUnits / 100.0),
                                                                    Double.toString(freeProcs / 100.0) })
                                            + "\n";
                                    // the partition gets what is left
                                    sysAllocProcUnits = freeProcs;
                                    freeProcs = 0;
                                }
                                else
                                {
                                    HMCLogger
                                            .log("CPU system conflict - profile "
                                                    + profileID
                                                    + ", partitionID = "
                                                    + partID);
                                    cpuSystemConflict = true;
                                }
                            }
                            if (cpuSystemConflict != true)
                            {
                                if (minPUPerVPCheckReq)
                                    minProcUnitPerVProc = procCalc
                                            .getRatioNeedToMaintain(desProfCpu,
                                                    (int) desProcUnits);

                                // Same ratio check as the internal one, using the units the
                                // profile would get from free processors rather than from the
                                // whole machine.
                                if ((sysAllocProcUnits / desProfCpu) < minProcUnitPerVProc)
                                {
                                    long newCPUUpperBound = sysAllocProcUnits
                                            / minProcUnitPerVProc;
                                    if (sysAllocProcUnits > desProfCpu * 100)
                                    {
                                        HMCLogger
                                                .log("Incorrect virtual processor boundary - virtual proc amounts too small!");
                                        sysMinProcUnitErr = true;
                                        sysMinProcUnitMsg = HSCResourceBundleUtil
                                                .encodeNLSMsg(
                                                        "ProfileBundle",
                                                        "VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD",
                                                        "", new String[] {
                                                                lparUserDefName,
                                                                profUserDefName })
                                                + "\n";

                                    }
                                    if (newCPUUpperBound < minProfCpu)
                                    {
                                        HMCLogger
                                                .log("There's an incorrect virtual processor boundary - virtual proc amounts too large");
                                        sysMinProcUnitErr = true;
                                        sysMinProcUnitMsg = HSCResourceBundleUtil
                                                .encodeNLSMsg(
                                                        "ProfileBundle",
                                                        "VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD",
                                                        "", new String[] {
                                                                lparUserDefName,
                                                                profUserDefName })
                                                + "\n";
                                    }
                                }
                            }
                        }
                        // Unlike the internal conflict text, this one names the partition and
                        // profile where free processors ran out.
                        if (cpuSystemConflict == true)
                        {
                            cpuSystemConflictMsg = cpuSystemConflictMsg
                                    + HSCResourceBundleUtil
                                            .encodeNLSMsg(
                                                    "ProfileBundle",
                                                    "VALIDATE_SYS_PROF_INSUFF_CPU",
                                                    "",
                                                    new String[] {
                                                            lparUserDefName,
                                                            profUserDefName })
                                    + "\n";
                        }
                    }

                    // Interactive performance is a percentage pool of 100. A profile takes its
                    // desired share if it fits, otherwise the pool is filled to 100 when its
                    // minimum fits. Example: 80 used, desired 30 and minimum 10: 110 is over, 90
                    // fits, so the used total becomes 100 and no warning text is produced.
                    if (defState == 0x82
                            || defState == 0x81)
                    {
                        if (internalInterPerfConflict != true)
                        {
                            if ((internalInterPerfUsed + desInteractivePerf <= 100))
                            {
                                internalInterPerfUsed += desInteractivePerf;
                            }
                            else
                            {
                                if (internalInterPerfUsed + minInteractivePerf <= 100)
                                {
                                    internalInterPerfUsed = 100;
                                }
                                else
                                {
                                    HMCLogger
                                            .log("internal interactive performance conflict - profile "
                                                    + profileID);
                                    internalInterPerfConflict = true;

                                    internalInterPerfMsg = HSCResourceBundleUtil
                                            .encodeNLSMsg(
                                                    "ProfileBundle",
                                                    "VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT",
                                                    "")
                                            + "\n";
                                }
                            }
                        }
                        // The system interactive check starts from what running partitions already
                        // use and skips profiles whose partition is running.
                        if (systemInterPerfConflict != true
                                && isRunning != true)
                        {
                            if ((totInterPerfUsed + desInteractivePerf <= 100))
                            {
                                totInterPerfUsed += desInteractivePerf;
                            }
                            else
                            {
                                if (totInterPerfUsed + minInteractivePerf <= 100)
                                {
                                    totInterPerfUsed = 100;
                                }
                                else
                                {
                                    HMCLogger
                                            .log("system interactive performance conflict - profile "
                                                    + profileID);
                                    systemInterPerfConflict = true;
                                    systemInterPerfMsg = HSCResourceBundleUtil
                                            .encodeNLSMsg(
                                                    "ProfileBundle",
                                                    "VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT",
                                                    "",
                                                    new String[] {
                                                            lparUserDefName,
                                                            profUserDefName })
                                            + "\n";
                                }
                            }
                        }
                    }

                    UnsignedInt8 parType = null;

                    // Partition type from the slot definition state:
                    // 1, 2, 3, 4 -> 1
                    // 65, 66 -> 2
                    // 129, 130 -> 3

                    if (defState == 0x02
                            || defState == 0x01
                            || defState == 0x03
                            || defState == 0x04)
                    {
                        parType = new UnsignedInt8((short) 0x01);
                    }
                    else if (defState == 0x42
                            || defState == 0x41)
                    {
                        parType = new UnsignedInt8((short) 0x02);
                    }
                    else if (defState == 0x82
                            || defState == 0x81)
                    {
                        parType = new UnsignedInt8((short) 0x03);
                    }

                    // Convert the max memory value to LMB's:
                    long maxProfMemLmb = (long) Math.ceil(maxProfMem
                            / (float) lmbSize);
                    HMCLogger.log("maxProfMem in LMB's: " + maxProfMemLmb);

                    // Maximum memory is rounded up to whole LMBs, so 1000 with a 256 LMB size
                    // gives ceil(3.9) = 4; the hypervisor returns the minimum region count needed
                    // for that maximum, and its size in memory units must not exceed the profile
                    // minimum. A slot definition state outside the three groups above leaves
                    // parType null in this query.
                    FspRequiredMemoryInfo reqMemInfo = cecMgr
                            .getRequiredMinimumMemoryForMaximum(parType,
                                    hptRatio, new UnsignedInt32(maxProfMemLmb),
                                    0);

                    long tmpRequiredMin = reqMemInfo
                            .getReqMinMemRegionsAssignedToLpar().longValue();
                    HMCLogger.log("tmpRequiredMin: " + tmpRequiredMin);

                    long requiredMin = tmpRequiredMin * lmbSize;
                    HMCLogger.log("Required min: " + requiredMin);
                    HMCLogger.log("minProfMem: " + minProfMem);
                    // A profile minimum below the hypervisor's required minimum for its maximum is
                    // a hard error reported for that profile; it does not change any running
                    // totals.
                    if (requiredMin > minProfMem)
                    {
                        minMemProblem = true;

                        minMemProblemMsg = minMemProblemMsg
                                + HSCResourceBundleUtil
                                        .encodeNLSMsg(
                                                "ProfileBundle",
                                                "VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM",
                                                "",
                                                new String[] {
                                                        lparUserDefName,
                                                        profUserDefName,
                                                        Long.toString(requiredMin),
                                                        Long.toString(maxProfMem) })
                                + "\n";
                    }

                    // An itemized overhead estimate built from the hypervisor statistics: a
                    // per-partition base chosen by partition type, plus one per-item amount for
                    // each virtual Ethernet, serial, SCSI and SMCA adapter and for each virtual
                    // slot up to the maximum. It is written to the log next to the calculator's
                    // figure.
                    float mbHypOverhead = 0;

                    // Get hypervisor overhead memory for this partition:
                    if (defState == 0x02
                            || defState == 0x01
                            || defState == 0x03
                            || defState == 0x04)
                    {
                        System.out.println("mbHypOverhead = " + mbHypOverhead);
                        System.out
                                .println(" memPerLpar + memPerRPA = "
                                        + (memPerLpar + memPerRPA));
                        mbHypOverhead += memPerLpar + memPerRPA;
                    }
                    else if (defState == 0x42
                            || defState == 0x41)
                    {
                        mbHypOverhead += memPerLpar + memPerRPA + memPerMM;
                    }
                    else
                    {
                        mbHypOverhead += memPerLpar + memPerOS400;
                    }

                    // Each adapter list multiplies its per-item amount by its size; a null list
                    // adds nothing.
                    if (virtEthAdapters != null)
                    {
                        float vEthHypOverhead = virtEthAdapters.size()
                                * memPerVEth;
                        mbHypOverhead += vEthHypOverhead;
                    }

                    if (virtSerialAdapters != null)
                    {
                        HMCLogger.log("num virt serial adapters: "
                                + virtSerialAdapters.size());
                        float vSerialOverhead = virtSerialAdapters.size()
                                * memPerVSerial;
                        mbHypOverhead += vSerialOverhead;
                    }

                    if (virtSCSIAdapters != null)
                    {
                        float vScsiOverhead = virtSCSIAdapters.size()
                                * memPerVSCSI;
                        mbHypOverhead += vScsiOverhead;
                    }

                    if (smcaNum > 0)
                    {
                        float vSmcaOverhead = smcaNum
                                * memPerVSMC;
                        mbHypOverhead += vSmcaOverhead;
                    }

                    if (virtSlotNum > 0)
                    {
                        float vSlotOverhead = virtSlotNum
                                * memPerVSlot;
                        System.out.println("vSlotOverhead = " + vSlotOverhead);
                        mbHypOverhead += vSlotOverhead;
                    }

                    HMCLogger.log("Hyp overhead in MB's: " + mbHypOverhead);

                    // The overhead that enters the running sum and the memory needs comes from
                    // memOverheadCal for this partition and profile.
                    double phypOverheadDb = memOverheadCal
                            .getPhypMemOverheadInMB(lparInst, profileInst);
                    HMCLogger.log("New overhead in MB's: " + phypOverheadDb
                            + ", old overhead in MB's: " + mbHypOverhead);
                    allMbHypOverhead += phypOverheadDb;
                    // lastAllHypOverhead keeps the previous rounded sum so that the difference
                    // taken below is exactly the LMBs this profile adds.
                    lastAllHypOverhead = roundedAllHypOverhead;
                    roundedAllHypOverhead = toNextLmb(
                            allMbHypOverhead, lmbSize);
                    if (Trace.LEVEL >= 2)
                        Trace.trace("apsphscF",
                                "Hypervisor overhead for this partition in Mb's: "
                                        + phypOverheadDb);
                    HMCLogger
                            .log("Hypervisor overhead for this partition in Mb's: "
                                    + phypOverheadDb);
                    HMCLogger.log("all hyp overhead so far: "
                            + roundedAllHypOverhead);

                    // The older estimate rounds maximum memory to a power of two and divides by
                    // 64, so 3000 becomes 4096 and then 64; the page table memory that enters the
                    // sum is the calculator's figure, rounded cumulatively like the hypervisor
                    // overhead.
                    long tmpPTMem = roundToPowerOf2(maxProfMem);
                    float pageTableMem = tmpPTMem / PAGE_TABLE_RATIO;
                    double newPageTableMem = memOverheadCal
                            .getHptPhypMemOverheadInMb(lparInst, profileInst);
                    HMCLogger.log("New pageTableMem = " + newPageTableMem
                            + ", old pageTableMem = " + pageTableMem);

                    allPageTableMem += newPageTableMem;
                    lastAllPTMem = roundedAllPTMem;
                    roundedAllPTMem = toNextLmb(allPageTableMem,
                            lmbSize);

                    HMCLogger.log("pageTableMem: " + newPageTableMem);
                    HMCLogger.log("rounded page table mem: " + roundedAllPTMem);

                    // These increments are what this profile adds to the rounded overhead totals;
                    // they are charged on top of both its minimum and its desired memory.
                    long ptMemDiff = roundedAllPTMem - lastAllPTMem;
                    long hypOverheadDiff = roundedAllHypOverhead
                            - lastAllHypOverhead;

                    HMCLogger.log("ptMemDiff: " + ptMemDiff);
                    HMCLogger.log("hypOverheadDiff: " + hypOverheadDiff);

                    // Memory needed is profile memory plus both reserves plus the overhead
                    // increments. Example: desired 2048, reserves 0, page table growth 256 and
                    // hypervisor growth 0 give a desired need of 2304.
                    long minMemNeeded = minProfMem + reserved1MinMem
                            + reserved2MinMem + ptMemDiff + hypOverheadDiff;
                    long desiredMem = desProfMem + reserved1DesMem
                            + reserved2DesMem + ptMemDiff + hypOverheadDiff;
                    // Half of the overhead increments must come from mirrored memory when
                    // mirroring is on; growth of 512 needs 256, and integer division drops an odd
                    // unit.
                    long requiredMirrorMem = (ptMemDiff + hypOverheadDiff) / 2;

                    HMCLogger.log("Desired mem usage: " + desiredMem
                            + ", required mirrored mem usage: "
                            + requiredMirrorMem);

                    // The internal memory check works like the CPU one against totMemInstalled:
                    // desired if it fits, otherwise the rest with a warning if the minimum fits,
                    // otherwise internalMemProblem, which stops the check for all later profiles.
                    // The warning reports the amount left before it is zeroed.
                    if (internalMemProblem != true)
                    {
                        if (totMemInstalled >= desiredMem)
                        {
                            totMemInstalled -= desiredMem;
                        }
                        else
                        {
                            if (totMemInstalled >= minMemNeeded)
                            {
                                long oldTotMem = totMemInstalled;
                                totMemInstalled = 0;
                                internalDesiredMemWarning = true;
                                internalDesiredMemWarningMsg = internalDesiredMemWarningMsg
                                        + HSCResourceBundleUtil
                                                .encodeNLSMsg(
                                                        "ProfileBundle",
                                                        "VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING",
                                                        "",
                                                        new String[] {
                                                                lparUserDefName,
                                                                profUserDefName,
                                                                Long.toString(desProfMem),
                                                                Long.toString(oldTotMem) })
                                        + "\n";
                            }
                            else
                            {
                                HMCLogger.log("Internal memory conflict - profile "
                                        + profileID);
                                internalMemProblem = true;
                            }
                        }
                    }

                    // The internal huge page check draws on totHugePageInstalled in the same
                    // desired-then-minimum way, counted in regions.
                    if (internalHugePageMemProblem != true && hugePageCaps)
                    {
                        if (totHugePageInstalled >= desHugePageMem)
                        {
                            totHugePageInstalled -= desHugePageMem;
                        }
                        else
                        {
                            if (totHugePageInstalled >= minHugePageMem)
                            {
                                int oldTotHugePage = totHugePageInstalled;
                                totHugePageInstalled = 0;
                                internalDesiredHugePageMemWarning = true;
                                internalDesiredMemWarningMsg = internalDesiredMemWarningMsg
                                        + HSCResourceBundleUtil
                                                .encodeNLSMsg(
                                                        "ProfileBundle",
                                                        "VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING",
                                                        "",
                                                        new String[] {
                                                                lparUserDefName,
                                                                profUserDefName,
                                                                Integer.toString(desHugePageMem),
                                                                Integer.toString(oldTotHugePage) })
                                        + "\n";
                            }
                            else
                            {
                                HMCLogger.log("Internal memory conflict - profile "
                                        + profileID);
                            }
                            HMCLogger.log("Internal memory conflict - profile "
                                    + profileID);
                            internalHugePageMemProblem = true;
                        }
                    }

                    // System memory is drawn from freeMem for partitions that are not running;
                    // when only the minimum fits, the warning shows the free amount before it is
                    // set to 0.
                    if (sysMemProblem != true && isRunning != true)
                    {
                        if (freeMem >= desiredMem)
                        {
                            freeMem -= desiredMem;
                        }
                        else
                        {
                            if (freeMem >= minMemNeeded)
                            {
                                systemDesiredMemWarning = true;
                                systemDesiredMemWarningMsg = systemDesiredMemWarningMsg
                                        + HSCResourceBundleUtil
                                                .encodeNLSMsg(
                                                        "ProfileBundle",
                                                        "VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING",
                                                        "",
                                                        new String[] {
                                                                lparUserDefName,
                                                                profUserDefName,
                                                                Long.toString(desProfMem),
                                                                Long.toString(freeMem) })
                                        + "\n";
                                freeMem = 0;
                            }
                            else
                            {
                                HMCLogger
                                        .log("possible System memory conflict - profile: "
                                                + profileID);
                                sysMemProblem = true;
                            }
                        }
                        HMCLogger.log("mirrorMemEnabled = " + mirrorMemEnabled
                                + ", freeMirrorMem = " + freeMirrorMem
                                + ", requiredMirrorMem = " + requiredMirrorMem);
                        // With mirroring on, the profile's mirrored share is taken from
                        // freeMirrorMem; a shortfall adds a message, empties the mirrored pool and
                        // sets sysMemProblem, which also stops the plain free memory check for
                        // later profiles.
                        if( mirrorMemEnabled )
                        {
                            if( freeMirrorMem >= requiredMirrorMem )
                            {
                                freeMirrorMem = freeMirrorMem - requiredMirrorMem;
                            }else{
                                mirrorMemInternalConflictMsg += (HSCResourceBundleUtil
                                                .encodeNLSMsg(
                                                        "ProfileBundle",
                                                        "VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM",
                                                        "",
                                                        new String[] {
                                                        lparUserDefName,
                                                        profUserDefName
                                                        })
                                        + "\n");
                                freeMirrorMem = 0;
                                sysMemProblem = true;
                                HMCLogger.log("possible System mirrored memory conflict - profile: "
                                          + profileID);
                            }
                        }//endif...Mirror memory enabled
                    }

                    // HPM
                    if (sysHugePageMemProblem != true && isRunning != true
                            && hugePageCaps)
                    {
                        // The huge page system check follows the memory one against free regions,
                        // skipped for running partitions and when huge pages are off.
                        if (freeHugePageMem >= desHugePageMem)
                        {
                            freeHugePageMem -= desHugePageMem;
                        }
                        else
                        {
                            if (freeHugePageMem >= minHugePageMem)
                            {
                                systemDesiredHugePageMemWarning = true;
                                systemDesiredHugePageMemWarningMsg = systemDesiredHugePageMemWarningMsg
                                        + HSCResourceBundleUtil
                                                .encodeNLSMsg(
                                                        "ProfileBundle",
                                                        "VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING",
                                                        "",
                                                        new String[] {
                                                                lparUserDefName,
                                                                profUserDefName,
                                                                Integer.toString(desHugePageMem),
                                                                Integer.toString(freeHugePageMem) })
                                        + "\n";
                                freeHugePageMem = 0;
                            }
                            else
                            {
                                HMCLogger
                                        .log("possible System huge page memory conflict - profile:"
                                                + profileID);
                                sysHugePageMemProblem = true;
                            }
                        }
                    }

                    // Update the total amount of memory needed:
                    // the last profile counts with its min mem,
                    // all others with their desired mem.
                    if (i == (profList.size()) - 1)
                    {
                        // Example: desired needs of 2048 and 1024 followed by a last profile whose
                        // minimum need is 512 give a total need of 3584, the figure the totals
                        // checks after the loop compare with capacity.
                        totMemNeeded += minMemNeeded;
                        if (hugePageCaps)
                        {
                            totHugePageMemNeeded += minHugePageMem;
                        }
                    }
                    else
                    {
                        totMemNeeded += desiredMem;
                        if (hugePageCaps)
                        {
                            totHugePageMemNeeded += desHugePageMem;
                        }
                    }

                    // collect SRIOV VFs information and calculate the usage
                    if (sriovLogicalPorts != null)
                    {
                        // Logical port usage is gathered only for profiles that define logical
                        // ports; the counts feed the limit checks after the loop.
                        if (sriovLogicalPorts.size() > 0)
                        {
                            if (!cecMgr.isSRIOVSupported())
                            {
                                HMCLogger.log("SRIOV not supported!");
                                SRIOVNotSupported = true;
                                SRIOVNotSupportedMsg = SRIOVNotSupportedMsg
                                        + HSCResourceBundleUtil
                                                .encodeNLSMsg(
                                                        "ProfileBundle",
                                                        "VALIDATE_SYS_PROF_SRIOV_NOT_SUPPORTED_PROBLEM",
                                                        "", new String[] {
                                                                lparUserDefName,
                                                                profUserDefName })
                                        + "\n";
                            }
                            else
                            {
                                HMCLogger
                                        .log("DEVX:!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
                                HMCLogger.log("Validate SRIOV logical ports");

                                // The logical port properties are parallel vectors; index k in
                                // each refers to the same logical port, and the loop runs over the
                                // size of the DRC index vector.
                                Vector sriovLPAdapterIDs = (Vector) profileInst
                                        .getProperty("SRIOVLpAdapterID");
                                Vector PhysPortIDs = (Vector) profileInst
                                        .getProperty("SRIOVLpPhysPortID");
                                Vector OptionsFlags = (Vector) profileInst
                                        .getProperty("SRIOVLpOptionsFlags");
                                Vector LPDrcIndices = (Vector) profileInst
                                        .getProperty("SRIOVLpDrcIndex");
                                Vector LPTypes = (Vector) profileInst
                                        .getProperty("SRIOVLpType");
                                Vector ConfigIDs = (Vector) profileInst
                                        .getProperty("SRIOVLpConfigID");
                                Vector FCTargets = (Vector) profileInst
                                        .getProperty("SRIOVLpRemoteFCTarget");
                                Vector personalitySettings = (Vector) profileInst
                                        .getProperty("SRIOVLpPersonalitySetting");

                                for (int k = 0; k < LPDrcIndices.size(); k++)
                                {
                                    UnsignedInt16 adapterID = (UnsignedInt16) sriovLPAdapterIDs
                                            .elementAt(k);
                                    UnsignedInt32 LPDrcIndex = (UnsignedInt32) LPDrcIndices
                                            .elementAt(k);
                                    UnsignedInt8 PhysPortID = (UnsignedInt8) PhysPortIDs
                                            .elementAt(k);
                                    UnsignedInt16 optionsFlag = (UnsignedInt16) OptionsFlags
                                            .elementAt(k);
                                    UnsignedInt16 configID = (UnsignedInt16) ConfigIDs
                                            .elementAt(k);
                                    UnsignedInt8 lpType = (UnsignedInt8) LPTypes
                                            .elementAt(k);
                                    UnsignedInt16 FCTarget = (UnsignedInt16) FCTargets
                                            .elementAt(k);
                                    UnsignedInt32 personalitySetting = (UnsignedInt32) personalitySettings
                                            .elementAt(k);
                                    // check if sriov adapter exists
                                    if (!SRIOVAdapterExists(cecRid, adapterID))
                                    {
                                        SRIOVAdapterConflict = true;
                                        // The SRIOV adapter was not found
                                        SRIOVAdapterConflictMsg = SRIOVAdapterConflictMsg
                                                + HSCResourceBundleUtil
                                                        .encodeNLSMsg(
                                                                "ProfileBundle",
                                                                "VALIDATE_SYS_PROF_SRIOV_ADAPTER_NOT_FOUND_PROBLEM",
                                                                "",
                                                                new String[] {
                                                                        lparUserDefName,
                                                                        profUserDefName,
                                                                        adapterID
                                                                                .toString(),
                                                                        configID
                                                                                .toString() })
                                                + "\n";
                                    }
                                    else
                                    {
                                        // check VF usage conflict
                                        if (LPDrcIndex.intValue() != 0)
                                        {
                                            // A nonzero DRC index identifies one logical port on
                                            // its adapter, keyed as adapterID_drcIndex, such as
                                            // 3_4660; a second claim of the same key by any
                                            // profile of the system profile is a conflict. A DRC
                                            // index of 0 is not checked for duplicates.
                                            String adapter_vf = adapterID
                                                    .toString()
                                                    + "_"
                                                    + LPDrcIndex.toString();
                                            HMCLogger
                                                    .log("check VF usage conflict: VF: "
                                                            + adapter_vf);
                                            if (VFsInUse.contains(adapter_vf))
                                            {
                                                SRIOVLogicalPortConflict = true;
                                                SRIOVLogicalPortConflictMsg = SRIOVLogicalPortConflictMsg
                                                        + HSCResourceBundleUtil
                                                                .encodeNLSMsg(
                                                                        "ProfileBundle",
                                                                        "VALIDATE_SYS_PROF_SRIOV_LOGICAL_PORT_CONFLICT_PROBLEM",
                                                                        "",
                                                                        new String[] {
                                                                                lparUserDefName,
                                                                                profUserDefName,
                                                                                Integer.toHexString(LPDrcIndex
                                                                                        .intValue()),
                                                                                configID
                                                                                        .toString() })
                                                        + "\n";
                                            }
                                            else
                                            {
                                                VFsInUse.add(adapter_vf);
                                            }
                                        }
                                        else
                                        {
                                            HMCLogger.log("k=" + k
                                                    + " VF drcIndex is 0");

                                        }

                                        // for each VF, find the corresponding
                                        // adapter_port
                                        // and add the personality setting of
                                        // the VF to the port capacity
                                        String key = adapterID.toString() + "_"
                                                + PhysPortID.toString();
                                        UnsignedInt32 sumOfPersonalitySettings = (UnsignedInt32) PortCapacity
                                                .get(key);
                                        HMCLogger
                                                .log("update port capacity:"
                                                        + key);
                                        if (sumOfPersonalitySettings != null)
                                        {
                                            UnsignedInt32 newSum = new UnsignedInt32(
                                                    sumOfPersonalitySettings
                                                            .longValue()
                                                            + personalitySetting
                                                                    .longValue());
                                            HMCLogger.log("new sum of capacity:"
                                                    + newSum);

                                            PortCapacity.put(key, newSum);
                                        }
                                        else
                                        {
                                            HMCLogger.log("init sum of capacity:"
                                                    + personalitySetting);
                                            PortCapacity.put(key,
                                                    personalitySetting);
                                        }

                                        // for each VF, update the VF usage for
                                        // the corresponding adapter
                                        String adapterStr = adapterID
                                                .toString();
                                        // VFsInAdapter counts logical ports per adapter ID for
                                        // comparison with the adapter's total VF limit.
                                        UnsignedInt16 sumOfAdapterVFs = (UnsignedInt16) VFsInAdapter
                                                .get(adapterStr);
                                        if (sumOfAdapterVFs != null)
                                        {

                                            UnsignedInt16 newSumOfVFs = new UnsignedInt16(
                                                    sumOfAdapterVFs.intValue() + 1);
                                            HMCLogger
                                                    .log("new sum of VFs on the adapter:"
                                                            + adapterStr
                                                            + ":" + newSumOfVFs);
                                            VFsInAdapter.put(adapterStr,
                                                    newSumOfVFs);
                                        }
                                        else
                                        {
                                            HMCLogger
                                                    .log("init sum of VFs for adapter:"
                                                            + adapterStr);
                                            VFsInAdapter.put(adapterStr,
                                                    new UnsignedInt16(1));
                                        }

                                        // count the VFs per port: for
                                        // proms, diag,
                                        // and NIC, FCoE
                                        boolean isProms = false;
                                        boolean isDiag = false;
                                        boolean isDMA = false;

                                        HMCLogger.log("optionsFlag:"
                                                + optionsFlag);
                                        HMCLogger.log("optionsFlag & promis:"
                                                + (optionsFlag.intValue() & 0x8000));
                                        // Option flag bits are tested as the variable names
                                        // describe them: 0x8000 sets isProms, 0x4000 sets isDiag
                                        // and 0x400 sets isDMA; each bit sends the logical port to
                                        // a separate counter.
                                        if ((optionsFlag.intValue() & 0x8000) != 0)
                                            isProms = true;
                                        HMCLogger.log("optionsFlag & diag:"
                                                + (optionsFlag.intValue() & 0x4000));
                                        if ((optionsFlag.intValue() & 0x4000) != 0)
                                            isDiag = true;
                                        HMCLogger.log("optionsFlag & dma:"
                                                + (optionsFlag.intValue() & 0x400));
                                        if ((optionsFlag.intValue() & 0x400) != 0)
                                            isDMA = true;

                                        UnsignedInt16 sumOfNICVFsOnPort = (UnsignedInt16) NICVFsOnPort
                                                .get(key);
                                        UnsignedInt16 sumOfFCoEVFsOnPort = (UnsignedInt16) FCoEVFsOnPort
                                                .get(key);
                                        UnsignedInt16 sumOfFCTargetsOnPort = (UnsignedInt16) PortFCTargets
                                                .get(key);

                                        // Logical port type 0x01 is counted as NIC and 0x03 as
                                        // FCoE, whose remote FC targets are also summed per port;
                                        // any other type adds only to the capacity and adapter
                                        // counts.
                                        if (lpType.byteValue() == 0x01)
                                        {
                                            if (sumOfNICVFsOnPort != null)
                                            {

                                                UnsignedInt16 newSumOfNICVFsOnPort = new UnsignedInt16(
                                                        sumOfNICVFsOnPort
                                                                .intValue() + 1);
                                                HMCLogger
                                                        .log("new sum of NIC VFs on port:"
                                                                + key
                                                                + ":"
                                                                + newSumOfNICVFsOnPort);
                                                NICVFsOnPort.put(key,
                                                        newSumOfNICVFsOnPort);
                                            }
                                            else
                                            {
                                                NICVFsOnPort.put(key,
                                                        new UnsignedInt16(1));
                                                HMCLogger
                                                        .log("init sum of NIC VFs for adapter port:"
                                                                + key);
                                            }
                                        }
                                        else if (lpType.byteValue() == 0x03)
                                        {
                                            if (sumOfFCoEVFsOnPort != null)
                                            {

                                                UnsignedInt16 newSumOfFCoEVFsOnPort = new UnsignedInt16(
                                                        sumOfFCoEVFsOnPort
                                                                .intValue() + 1);
                                                HMCLogger
                                                        .log("new sum of FCoE VFs on port:"
                                                                + key
                                                                + ":"
                                                                + newSumOfFCoEVFsOnPort);
                                                FCoEVFsOnPort
                                                        .put(key,
                                                                newSumOfFCoEVFsOnPort);
                                            }
                                            else
                                            {
                                                FCoEVFsOnPort.put(key,
                                                        new UnsignedInt16(1));
                                                HMCLogger
                                                        .log("init sum of FCoE VFs for adapter port:"
                                                                + key);
                                            }
                                            if (sumOfFCTargetsOnPort != null)
                                            {

                                                UnsignedInt16 newSumOfFCTargetsOnPort = new UnsignedInt16(
                                                        sumOfFCTargetsOnPort
                                                                .intValue()
                                                                + FCTarget
                                                                        .intValue());
                                                HMCLogger
                                                        .log("new sum of FC target:"
                                                                + key
                                                                + ":"
                                                                + newSumOfFCTargetsOnPort);
                                                PortFCTargets.put(key,
                                                        newSumOfFCTargetsOnPort);
                                            }
                                            else
                                            {
                                                PortFCTargets.put(key,
                                                        FCTarget);
                                                HMCLogger
                                                        .log("init sum of FCTarget for adapter port:"
                                                                + key);
                                            }
                                        }

                                        // Every counter map follows the same pattern: the first
                                        // logical port for a key stores 1 and each later one
                                        // stores the previous count plus one.
                                        if (isProms)
                                        {
                                            HMCLogger.log("vf:" + LPDrcIndex
                                                    + " is proms");
                                            UnsignedInt8 sumOfPromsVFs = (UnsignedInt8) PromsVFsOnAdapterPort
                                                    .get(key);
                                            if (sumOfPromsVFs != null)
                                            {
                                                UnsignedInt8 newSumOfProms = new UnsignedInt8(
                                                        (short) (sumOfPromsVFs
                                                                .shortValue() + 1));
                                                HMCLogger
                                                        .log("new sum of Proms VFs on the port:"
                                                                + key
                                                                + ":"
                                                                + newSumOfProms);
                                                PromsVFsOnAdapterPort.put(key,
                                                        newSumOfProms);
                                            }
                                            else
                                            {
                                                HMCLogger
                                                        .log("init sum of proms VFs for adapter port:"
                                                                + key);
                                                PromsVFsOnAdapterPort.put(key,
                                                        new UnsignedInt8(
                                                                (short) 1));
                                            }
                                        }

                                        // Every logical port lands in either the diagnostic or the
                                        // non-diagnostic count for its port, so the check after
                                        // the loop can spot a port that mixes both.
                                        if (isDiag)
                                        {
                                            HMCLogger.log("config:" + configID
                                                    + " is diagnostic");
                                            UnsignedInt8 sumOfDiagVFs = (UnsignedInt8) DiagVFsOnPort
                                                    .get(key);
                                            if (sumOfDiagVFs != null)
                                            {

                                                UnsignedInt8 newSumOfDiags = new UnsignedInt8(
                                                        (short) (sumOfDiagVFs
                                                                .shortValue() + 1));
                                                HMCLogger
                                                        .log("new sum of Diag VFs on the port:"
                                                                + key
                                                                + ":"
                                                                + newSumOfDiags);
                                                DiagVFsOnPort.put(key,
                                                        newSumOfDiags);
                                            }
                                            else
                                            {
                                                HMCLogger
                                                        .log("init sum of diag VFs for adapter port:"
                                                                + key);
                                                DiagVFsOnPort.put(key,
                                                        new UnsignedInt8(
                                                                (short) 1));
                                            }
                                        }
                                        else
                                        {
                                            HMCLogger.log("config:" + configID
                                                    + "is not diagnostic");
                                            UnsignedInt8 sumOfNonDiagVFs = (UnsignedInt8) NonDiagVFsOnPort
                                                    .get(key);
                                            if (sumOfNonDiagVFs != null)
                                            {

                                                UnsignedInt8 newSumNonDiags = new UnsignedInt8(
                                                        (short) (sumOfNonDiagVFs
                                                                .intValue() + 1));
                                                HMCLogger
                                                        .log("new sum of Non diag VFs on the port:"
                                                                + key
                                                                + ":"
                                                                + newSumNonDiags);
                                                NonDiagVFsOnPort.put(key,
                                                        newSumNonDiags);
                                            }
                                            else
                                            {
                                                HMCLogger
                                                        .log("init sum of Non diag VFs for adapter port:"
                                                                + key);
                                                NonDiagVFsOnPort.put(key,
                                                        new UnsignedInt8(
                                                                (short) 1));
                                            }
                                        }

                                        // update the number of huge DMA VFs
                                        // on this adapter
                                        if (isDMA)
                                        {
                                            HMCLogger.log("confid:" + configID
                                                    + "is Huge DMA");
                                            // DMA-flagged logical ports are counted per adapter,
                                            // not per port, matching the adapter-level DMA limit
                                            // they are compared with.
                                            UnsignedInt16 sumOfDMAVFs = (UnsignedInt16) DMAsInAdapter
                                                    .get(adapterStr);
                                            if (sumOfDMAVFs != null)
                                            {

                                                UnsignedInt16 newSumOfDMAVFs = new UnsignedInt16(
                                                        sumOfDMAVFs.intValue() + 1);
                                                HMCLogger
                                                        .log("new sum of DMA VFs on the adapter:"
                                                                + adapterStr
                                                                + ":"
                                                                + newSumOfDMAVFs);
                                                DMAsInAdapter.put(adapterStr,
                                                        newSumOfDMAVFs);
                                            }
                                            else
                                            {
                                                HMCLogger
                                                        .log("init sum of DMA VFs for adapter:"
                                                                + adapterID);
                                                DMAsInAdapter.put(adapterStr,
                                                        new UnsignedInt16(1));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Each listed I/O slot goes through three checks: its pool against the
                    // partition's pools, its use by an earlier profile of this system profile, and
                    // its use by a partition running now.
                    if (ioSlotIDs != null && ioSlotIDs.size() != 0)
                    {
                        for (int ioCounter = 0; ioCounter < ioSlotIDs.size(); ioCounter++)
                        {
                            UnsignedInt32 slotID = (UnsignedInt32) ioSlotIDs
                                    .elementAt(ioCounter);
                            UnsignedInt16 poolID = (UnsignedInt16) ioPoolIDs
                                    .elementAt(ioCounter);
                            String ioReqOrDes = (String) ioReqDes
                                    .elementAt(ioCounter);
                            HMCLogger.log("slotID: " + slotID);
                            // The slot's DRC index is turned into a full location code for every
                            // message about it.
                            String slotLocCode = cecMgr.drcIndexToFullLocCode(slotID);
                            HMCLogger.log("poolID: " + poolID);
                            HMCLogger.log("Required/Desired: " + ioReqOrDes);
                            // Validate pool stuff
                            // ---------------------------------------
                            if (lparIoPoolIDs != null)
                            {
                                // A required slot with a real pool ID must belong to one of the
                                // partition's pools; desired slots and slots carrying the no-pool
                                // ID are not checked. Without partition pools any real pool ID on
                                // a required slot fails.
                                if (!lparIoPoolIDs.contains(poolID)
                                        && poolID.intValue() != NO_IO_POOL
                                        && ioReqOrDes.equalsIgnoreCase("r"))
                                {
                                    HMCLogger
                                            .log("Pool ID is not in the list of LPAR pool IDs!");
                                    ioInternalConflict = true;
                                    ioInternalConflictMsg = ioInternalConflictMsg
                                            + HSCResourceBundleUtil
                                                    .encodeNLSMsg(
                                                            "ProfileBundle",
                                                            "VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM",
                                                            "",
                                                            new String[] {
                                                                    lparUserDefName,
                                                                    profUserDefName,
                                                                    poolID.toString(),
                                                                    slotLocCode })
                                            + "\n";
                                }
                            }
                            else
                            { // no partition pools, so a required I/O slot
                              // must not have a pool id
                                if (poolID.intValue() != NO_IO_POOL
                                        && ioReqOrDes.equalsIgnoreCase("r"))
                                {
                                    HMCLogger
                                            .log("Nothing in the list of LPAR pool IDs!");
                                    ioInternalConflict = true;
                                    ioInternalConflictMsg = ioInternalConflictMsg
                                            + HSCResourceBundleUtil
                                                    .encodeNLSMsg(
                                                            "ProfileBundle",
                                                            "VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM",
                                                            "",
                                                            new String[] {
                                                                    lparUserDefName,
                                                                    profUserDefName,
                                                                    poolID.toString(),
                                                                    slotLocCode })
                                            + "\n";
                                }
                            }

                            // -- internal partition profile conflict checks:
                            Integer inUseLparID = null;
                            String inUsePartitionName = null;
                            RClientObjectId inUseLparRid = null;
                            RClientObject inUseLparInst = null;
                            String inUseLparUserDefName = null;
                            // checking for internal conflicts:
                            if (internalInUseIO.containsKey(slotID) == true)
                            { // the I/O slot is already used by another
                              // profile of the system profile.
                                inUseLparID = (Integer) internalInUseIO
                                        .get(slotID);

                                // The first profile to list a slot owns it; a later profile
                                // listing it as required is a conflict and listing it as desired
                                // only a warning, both naming the owner's user-defined name read
                                // from the repository.
                                inUsePartitionName = String.valueOf(inUseLparID)
                                        + "*" + cecName;

                                inUseLparRid = new RClientObjectId(
                                        "root/ibmhscS1_0",
                                        "IBMHSC_Partition");
                                inUseLparRid.setKey("Name", inUsePartitionName); // Key
                                                                                 // format:
                                                                                 // <partitionID>*<cecName>
                                inUseLparRid
                                        .setKey(
                                                "CreationClassName",
                                                "IBMHSC_Partition");

                                inUseLparInst = CimomWrapper2
                                        .getInstance(inUseLparRid);
                                inUseLparUserDefName = (String) inUseLparInst
                                        .getProperty("UserDefinedName");

                                HMCLogger.log("inUseLparUserDefName: "
                                        + inUseLparUserDefName);

                                if (ioReqOrDes.equalsIgnoreCase("r"))
                                {
                                    HMCLogger
                                            .log("IO slot = "
                                                    + slotLocCode
                                                    + " will have a conflict between partition "
                                                    + inUseLparUserDefName
                                                    + " and partition "
                                                    + lparUserDefName);

                                    ioInternalConflict = true;
                                    ioInternalConflictMsg = ioInternalConflictMsg
                                            + HSCResourceBundleUtil
                                                    .encodeNLSMsg(
                                                            "ProfileBundle",
                                                            "VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT",
                                                            "",
                                                            new String[] {
                                                                    lparUserDefName,
                                                                    profUserDefName,
                                                                    slotLocCode,
                                                                    inUseLparUserDefName })
                                            + "\n";
                                }
                                else
                                { // desired or other:
                                  // Warning case:
                                    HMCLogger
                                            .log("In use, but not required I/O, so it's OK... ");
                                    internalDesiredIoWarning = true;
                                    internalDesiredIoWarningMsg = internalDesiredIoWarningMsg
                                            + HSCResourceBundleUtil
                                                    .encodeNLSMsg(
                                                            "ProfileBundle",
                                                            "VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING",
                                                            "",
                                                            new String[] {
                                                                    slotLocCode,
                                                                    lparUserDefName,
                                                                    profUserDefName,
                                                                    inUseLparUserDefName })
                                            + "\n";
                                }
                            }
                            else
                            { // No internal conflict: mark the I/O slot as
                              // being in use by this partition.
                                if (cecMgr.isSRIOVSupported())
                                {
                                    // For a slot not yet claimed, with SR-IOV supported, the slot
                                    // must be among the PCI slots gathered earlier; a missing
                                    // slot, or one whose SRIOVConfigState equals 1, adds an
                                    // adapter conflict. The slot is still recorded as owned by
                                    // this partition either way.
                                    HMCLogger
                                            .log("check if the adapter is in shared mode.");
                                    RClientObject theIORObject = getSlotRObject(
                                            ioSlots, slotID);
                                    if (theIORObject != null)
                                    {
                                        UnsignedInt8 sriovConfigState = (UnsignedInt8) theIORObject
                                                .getProperty("SRIOVConfigState");
                                        if (sriovConfigState != null)
                                        {
                                            if (sriovConfigState.byteValue() == 1)
                                            {
                                                SRIOVAdapterConflict = true;
                                                SRIOVAdapterConflictMsg += HSCResourceBundleUtil
                                                        .encodeNLSMsg(
                                                                "ProfileBundle",
                                                                "VALIDATE_SYS_PROFILE_SRIOV_ADAPTER_NOT_DED_PROBLEM",
                                                                "",
                                                                new String[] {
                                                                        slotLocCode,
                                                                        lparUserDefName,
                                                                        profUserDefName })
                                                        + "\n";
                                            }
                                        }
                                    }
                                    else
                                    {
                                        // no such adapter in the system
                                        SRIOVAdapterConflict = true;
                                        SRIOVAdapterConflictMsg = SRIOVAdapterConflictMsg
                                                + HSCResourceBundleUtil
                                                        .encodeNLSMsg(
                                                                "ProfileBundle",
                                                                "VALIDATE_SYS_PROFILE_SRIOV_ADAPTER_NOT_FOUND_PROBLEM",
                                                                "",
                                                                new String[] {
                                                                        slotLocCode,
                                                                        lparUserDefName,
                                                                        profUserDefName })
                                                + "\n";
                                    }
                                }
                                HMCLogger.log("not yet used - slot ID "
                                        + slotID + " for partition " + partID);
                                // Ownership is stored as the partition ID so that later profiles
                                // can name the owner in their messages.
                                internalInUseIO.put(slotID, new Integer(partID));
                            }
                            // End checking internal profile IO slot conflicts.

                            // ------------ Check system conflicts:
                            // Don't bother if it's currently running:
                            if (isRunning != true)
                            {
                                // Only profiles whose partition is not running are checked against
                                // slots held now; an owner ID of 0 is shown with the firmware text
                                // instead of a partition name. Required slots in use are
                                // conflicts, desired ones warnings.
                                if (inUseIO.containsKey(slotID) == true)
                                {
                                    inUseLparID = (Integer) inUseIO.get(slotID);
                                    HMCLogger.log("inUseLparID: " + inUseLparID);
                                    if (inUseLparID.intValue() == 0)
                                    {
                                        inUseLparUserDefName = HSCResourceBundleUtil
                                                .encodeNLSMsg(
                                                        "ProfileBundle",
                                                        "TEXT_FIRMWARE", "");
                                    }
                                    else
                                    {
                                        inUsePartitionName = String
                                                .valueOf(inUseLparID) + "*"
                                                + cecName;

                                        inUseLparRid = new RClientObjectId(
                                                "root/ibmhscS1_0",
                                                "IBMHSC_Partition");
                                        inUseLparRid.setKey("Name",
                                                inUsePartitionName); // Key
                                        // format
                                        // is <partID>*<cecName>
                                        inUseLparRid
                                                .setKey(
                                                        "CreationClassName",
                                                        "IBMHSC_Partition");

                                        inUseLparInst = CimomWrapper2
                                                .getInstance(inUseLparRid);
                                        inUseLparUserDefName = (String) inUseLparInst
                                                .getProperty("UserDefinedName");

                                        HMCLogger.log("inUseLparUserDefName: "
                                                + inUseLparUserDefName);
                                    }
                                    if (ioReqOrDes.equalsIgnoreCase("r"))
                                    { // required I/O slot in use:
                                        HMCLogger
                                                .log("IO slot "
                                                        + slotLocCode
                                                        + " is currently used by partition "
                                                        + inUseLparUserDefName
                                                        + ". Cannot be given to partition "
                                                        + lparUserDefName);
                                        ioSystemConflict = true;
                                        ioSystemConflictMsg = ioSystemConflictMsg
                                                + HSCResourceBundleUtil
                                                        .encodeNLSMsg(
                                                                "ProfileBundle",
                                                                "VALIDATE_SYS_PROF_IO_SYS_CONFLICT",
                                                                "",
                                                                new String[] {
                                                                        lparUserDefName,
                                                                        profUserDefName,
                                                                        slotLocCode,
                                                                        inUseLparUserDefName })
                                                + "\n";
                                    }
                                    else
                                    { // desired I/O slot, so to speak...
                                        HMCLogger
                                                .log("I/O slot "
                                                        + slotID
                                                        + "is already in use, but it's not required, so it's OK... ");

                                        systemDesiredIoWarning = true;
                                        systemDesiredIoWarningMsg = systemDesiredIoWarningMsg
                                                + HSCResourceBundleUtil
                                                        .encodeNLSMsg(
                                                                "ProfileBundle",
                                                                "VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING",
                                                                "",
                                                                new String[] {
                                                                        slotLocCode,
                                                                        lparUserDefName,
                                                                        profUserDefName,
                                                                        inUseLparUserDefName })
                                                + "\n";
                                    }
                                }
                            } // eof check system IO slot conflict checks
                        }
                    } // end if
                }
            }
            // ---------------------------------------------------------------

            // Check percentages: within 2%
            // LOWER BOUND:
            if (origTotMem >= totMemNeeded)
            {
                // Internal totals within capacity: a need at or above 98 percent of origTotMem, or
                // at most one LMB left, yields a borderline warning. Example: 9850 of 10000 gives
                // 0.985 and the ratio warning; 9600 of 10000 with a 512 LMB size leaves 400/512 =
                // 0.78 LMB and the LMB warning.
                float percentUsed = checkMemPercentageUsed(totMemNeeded,
                        origTotMem);

                float amtMemLeft = origTotMem - totMemNeeded;
                float lmbNumLeft = amtMemLeft / lmbSize;
                HMCLogger.log("lmbNumLeft: " + lmbNumLeft);

                if (percentUsed >= DANGER_ZONE_PERCENTAGE)
                {
                    internalMemBorderlineGood = true;

                    internalMemBorderlineGoodMsg = HSCResourceBundleUtil
                            .encodeNLSMsg(
                                    "ProfileBundle",
                                    "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2",
                                    "",
                                    new String[] {
                                            Long.toString(totMemNeeded),
                                            Long.toString(origTotMem),
                                            DANGER_ZONE_STR }) + "\n";
                }
                else if (lmbNumLeft <= LMB_DANGER_NUM)
                {
                    internalMemBorderlineGood = true;

                    internalMemBorderlineGoodMsg = HSCResourceBundleUtil
                            .encodeNLSMsg(
                                    "ProfileBundle",
                                    "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3",
                                    "",
                                    new String[] {
                                            Long.toString(totMemNeeded),
                                            Long.toString(origTotMem),
                                            LMB_DANGER_NUM_STR }) + "\n";
                }
            }
            else
            {
                // COULD BE A PROBLEM:
                float percentUsed = checkMemPercentageUsed(totMemNeeded,
                        origTotMem);
                // Internal totals over capacity: up to 2 percent over is probable, beyond that a
                // definite conflict. Example: 10150 of 10000 gives 1.015, probable; 10500 gives
                // 1.05, a conflict. These flags choose wording only; whether the report is an
                // error comes from the per-profile checks.
                if (percentUsed <= DANGER_ZONE_OVER_PERCENTAGE)
                {
                    internalMemBorderlineBad = true;

                    internalMemBorderlineBadMsg = HSCResourceBundleUtil
                            .encodeNLSMsg(
                                    "ProfileBundle",
                                    "VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT",
                                    "",
                                    new String[] {
                                            Long.toString(totMemNeeded),
                                            Long.toString(origTotMem),
                                            DANGER_ZONE_OVER_STR }) + "\n";
                }
                else
                {
                    memInternalConflict = true;
                    memInternalConflictMsg = HSCResourceBundleUtil
                            .encodeNLSMsg(
                                    "ProfileBundle",
                                    "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG",
                                    "",
                                    new String[] {
                                            Long.toString(totMemNeeded),
                                            Long.toString(origTotMem) }) + "\n";
                }
            }

            // HPM - within 2%
            if (hugePageCaps == true && (origTotHugePageMem < totHugePageMemNeeded))
            {
                // Huge pages get only the over-capacity test, comparing needed regions with
                // origTotHugePageMem with the same 2 percent band.
                float percentUsed = checkMemPercentageUsed(totHugePageMemNeeded, origTotHugePageMem);
                if (percentUsed <= DANGER_ZONE_OVER_PERCENTAGE)
                {
                    internalHugePageMemBorderlineBad = true;
                    internalHugePageMemBorderlineBadMsg = HSCResourceBundleUtil
                            .encodeNLSMsg("HSCExceptionBundle", "2414", "",
                                    new String[] {
                                            Long.toString(totHugePageMemNeeded),
                                            Long.toString(origTotHugePageMem),
                                            DANGER_ZONE_OVER_STR })
                            + "\n";
                }
                else
                {
                    hugePageMemInternalConflict = true;
                    hugePageMemInternalConflictMsg = HSCResourceBundleUtil
                            .encodeNLSMsg("HSCExceptionBundle", "2412", "",
                                    new String[] {
                                            Long.toString(totHugePageMemNeeded),
                                            Long.toString(origTotHugePageMem) })
                            + "\n";
                }
            }

            // General after-activation memory problem...

            if (origFreeMem >= totMemNeeded)
            {
                // System totals within free memory: memory already in use plus the total need is
                // set against origTotMem. Example: origTotMem 10000, free 3000 and a need of 2900
                // give 7000 + 2900 = 9900, ratio 0.99, so the borderline warning appears even
                // though the profiles fit.
                long memUsed = origTotMem - origFreeMem;
                HMCLogger
                        .log("mem already in use (not counting sys profile): "
                                + memUsed);

                long totalMemToUse = memUsed + totMemNeeded;
                HMCLogger
                        .log("total amt of memory that will be in use (+ sys profile): "
                                + totalMemToUse);

                float amtMemLeft = origFreeMem - totMemNeeded;
                float lmbNumLeft = amtMemLeft / lmbSize;
                HMCLogger.log("lmbNumLeft: " + lmbNumLeft);
                float percentUsed = checkMemPercentageUsed(totalMemToUse,
                        origTotMem);

                if (percentUsed >= DANGER_ZONE_PERCENTAGE)
                {
                    sysMemBorderlineGood = true;

                    sysMemBorderlineGoodMsg = HSCResourceBundleUtil
                            .encodeNLSMsg(
                                    "ProfileBundle",
                                    "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2",
                                    "",
                                    new String[] {
                                            Long.toString(totMemNeeded),
                                            Long.toString(origFreeMem),
                                            DANGER_ZONE_STR }) + "\n";
                }
                else if (lmbNumLeft <= LMB_DANGER_NUM)
                {
                    sysMemBorderlineGood = true;

                    sysMemBorderlineGoodMsg = HSCResourceBundleUtil
                            .encodeNLSMsg(
                                    "ProfileBundle",
                                    "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3",
                                    "",
                                    new String[] {
                                            Long.toString(totMemNeeded),
                                            Long.toString(origFreeMem),
                                            LMB_DANGER_NUM_STR }) + "\n";
                }

            }
            else
            {
                // System totals over free memory: the overshoot is added to origTotMem, so the
                // ratio is 1 plus overshoot over total; 150 over with 10000 gives 1.015, probable,
                // while 500 over gives 1.05, a conflict.
                long memOver = totMemNeeded - origFreeMem;
                HMCLogger.log("Amt of mem needed over the amount of free mem "
                        + memOver);

                long totalMemToUse = memOver + origTotMem;
                HMCLogger
                        .log("Amt of mem needed in system (if sys profile could be activated): "
                                + totalMemToUse);

                // COULD BE A PROBLEM:
                float percentUsed = checkMemPercentageUsed(totalMemToUse,
                        origTotMem);
                if (percentUsed <= DANGER_ZONE_OVER_PERCENTAGE)
                {
                    sysMemBorderlineBad = true;

                    sysMemBorderlineBadMsg = HSCResourceBundleUtil
                            .encodeNLSMsg(
                                    "ProfileBundle",
                                    "VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM",
                                    "",
                                    new String[] {
                                            Long.toString(totMemNeeded),
                                            Long.toString(origFreeMem),
                                            DANGER_ZONE_OVER_STR }) + "\n";
                }
                else
                {
                    memSystemConflict = true;
                    memSystemConflictMsg = memSystemConflictMsg
                            + HSCResourceBundleUtil
                                    .encodeNLSMsg(
                                            "ProfileBundle",
                                            "VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM",
                                            "",
                                            new String[] {
                                                    Long.toString(totMemNeeded),
                                                    Long.toString(origFreeMem) })
                            + "\n";
                }
            }

            // HPM - within 2%
            if (hugePageCaps == true && origFreeHugePageMem < totHugePageMemNeeded)
            {
                // Free huge page regions get the same overshoot test against origTotHugePageMem.
                int memOver = totHugePageMemNeeded - origFreeHugePageMem;
                HMCLogger
                        .log("Amt of mem needed over the amount of free huge page mem "
                                + memOver);

                int totalHugePageMemToUse = memOver + origTotHugePageMem;
                HMCLogger
                        .log("Amt of huge page mem needed in system (if sys profile could be activated): "
                                + totalHugePageMemToUse);

                float percentUsed = checkMemPercentageUsed(totalHugePageMemToUse, origTotHugePageMem);
                if (percentUsed <= DANGER_ZONE_OVER_PERCENTAGE)
                {
                    sysHugePageMemBorderlineBad = true;
                    sysHugePageMemBorderlineBadMsg = HSCResourceBundleUtil
                            .encodeNLSMsg("HSCExceptionBundle", "2413", "",
                                    new String[] {
                                            Long.toString(totHugePageMemNeeded),
                                            Long.toString(origFreeHugePageMem),
                                            DANGER_ZONE_OVER_STR })
                            + "\n";
                }
                else
                {
                    hugePageMemSystemConflict = true;
                    hugePageMemSystemConflictMsg += HSCResourceBundleUtil
                            .encodeNLSMsg("HSCExceptionBundle", "2411", "",
                                    new String[] {
                                            Long.toString(totHugePageMemNeeded),
                                            Long
                                                    .toString(origFreeHugePageMem) })
                            + "\n";
                }
            }

            boolean VFLimitConflict = false;
            String VFLimitConflictMsg = "";
            // VF limit checks
            if(cecMgr.isSRIOVSupported())
            {
                HMCLogger.log("check adapter VF limit");
                // Adapter logical port counts are compared with the adapter VF limit keyed by
                // adapter ID; an adapter with no limit entry, such as one skipped for lacking a
                // group ID, is an error.
                for(Enumeration keys = VFsInAdapter.keys();keys.hasMoreElements();)
                {
                    String key = (String)keys.nextElement();
                    UnsignedInt16 sumOfVFs = (UnsignedInt16)VFsInAdapter.get(key);
                    UnsignedInt16 VFLimit = (UnsignedInt16)sriovAdaptersVFLimits.get(key);
                    if(VFLimit != null)
                    {
                        if(sumOfVFs.intValue() > VFLimit.intValue())
                        {
                            VFLimitConflict = true;
                            VFLimitConflictMsg += HSCResourceBundleUtil
                                        .encodeNLSMsg(
                                                "ProfileBundle",
                                                "VALIDATE_SYS_PROF_ADAPTER_VF_LIMIT_CONFLICT",
                                                "",
                                                new String[] {
                                                        key, VFLimit.toString(), sumOfVFs.toString()})
                                        + "\n";
                        }
                    }
                    else
                    {// no VF limit found for the adapter
                        VFLimitConflict = true;
                        VFLimitConflictMsg += HSCResourceBundleUtil
                                    .encodeNLSMsg(
                                            "ProfileBundle",
                                            "VALIDATE_SYS_PROF_ADAPTER_VF_LIMIT_NOT_FOUND_ERROR",
                                            "",
                                            new String[] {
                                                    key})
                                    + "\n";

                    }
                }

                HMCLogger.log("check port capabity");
                // Port capacity sums are checked against 10000 per port.
                for(Enumeration keys = PortCapacity.keys();keys.hasMoreElements();)
                {
                    String key = (String)keys.nextElement();
                    HMCLogger.log("key:"+key);

                    UnsignedInt32 sumOfCapacity = (UnsignedInt32)PortCapacity.get(key);
                    // Keys have the adapterID_portID form, so the text before the first underscore
                    // is the adapter and the rest is the port.
                    int index = key.indexOf('_');
                    String adapterID = key.substring(0,index);
                    String portID = key.substring(index+1);
                    HMCLogger.log("DEVX:debug:adapterID:"+adapterID);
                    HMCLogger.log("DEVX:debug:portID:"+portID);

                    //assume max capacity is 100 percent
                    if(sumOfCapacity.intValue()>10000)
                    {
                        // The sum is divided by 100 for the message, so 10500 appears as 105.
                        int sumC = sumOfCapacity.intValue();
                        int sumC1 = sumC/100;
                        VFLimitConflict = true;
                        VFLimitConflictMsg += HSCResourceBundleUtil
                                        .encodeNLSMsg(
                                                "ProfileBundle",
                                                "VALIDATE_SYS_PROF_VF_CAPACITY_OVER_LIMIT",
                                                "",
                                                new String[] {
                                                        adapterID, portID, Integer.toString(sumC1) })
                                        + "\n";
                    }
                }


                HMCLogger.log("Port NIC VF limit");
                // NIC logical port counts per port are compared with the configured NIC VF limit;
                // a port with no NIC limit entry is reported as not supporting the protocol.
                for(Enumeration keys = NICVFsOnPort.keys();keys.hasMoreElements();)
                {
                    String key = (String)keys.nextElement();
                    HMCLogger.log("key = "+ key);

                    UnsignedInt16 sumOfNICVFsOnPort = (UnsignedInt16)NICVFsOnPort.get(key);
                    if(sumOfNICVFsOnPort != null)
                    {
                        int index = key.indexOf('_');
                        String adapterID = key.substring(0,index);
                        String portID = key.substring(index+1);
                        HMCLogger.log("DEVX:debug:adapterDRC:"+adapterID);
                        HMCLogger.log("DEVX:debug:portID:"+portID);
                        UnsignedInt16 portNICVFLimit = (UnsignedInt16)sriovPhysicalPortsNICVFLimits.get(key);
                        if(portNICVFLimit != null)
                        {
                            if(sumOfNICVFsOnPort.intValue()>portNICVFLimit.intValue())
                            {
                                 VFLimitConflict = true;
                                 VFLimitConflictMsg += HSCResourceBundleUtil
                                        .encodeNLSMsg(
                                                "ProfileBundle",
                                                "VALIDATE_SYS_PROFILE_PORT_NIC_VF_LIMIT_CONFLICT",
                                                "",
                                                new String[] {
                                                        adapterID, portID, portNICVFLimit.toString(), sumOfNICVFsOnPort.toString()})
                                        + "\n";
                            }

                        }
                        else
                        {// no NIC VF limit found for the port
                            VFLimitConflict = true;
                            VFLimitConflictMsg += HSCResourceBundleUtil
                                        .encodeNLSMsg(
                                                "ProfileBundle",
                                                "VALIDATE_SYS_PROF_PORT_NIC_PROTOCOL_NOT_SUPPORTED",
                                                "",
                                                new String[] {
                                                        adapterID, portID})
                                        + "\n";
                        }

                    }
                }

                HMCLogger.log("port FCoE VF limit");
                // FCoE counts follow the same rule against the configured FCoE limit, with the
                // same protocol-not-supported report when no limit entry exists.
                for(Enumeration keys = FCoEVFsOnPort.keys();keys.hasMoreElements();)
                {
                    String key = (String)keys.nextElement();
                    HMCLogger.log("key = "+ key);
                    int index = key.indexOf('_');
                    String adapterID = key.substring(0,index);
                    String portID = key.substring(index+1);
                    HMCLogger.log("DEVX:debug:adapterDRC:"+adapterID);
                    HMCLogger.log("DEVX:debug:portID:"+portID);

                    UnsignedInt16 sumOfFCoEVFsOnPort = (UnsignedInt16)FCoEVFsOnPort.get(key);
                    HMCLogger.log("sumOfFCoEVFsOnPort:"+sumOfFCoEVFsOnPort);
                    if(sumOfFCoEVFsOnPort != null)
                    {
                        UnsignedInt16 portFCoEVFLimit = (UnsignedInt16)sriovPhysicalPortsFCoEVFLimits.get(key);
                        HMCLogger.log("portFCoEVFLimt:"+portFCoEVFLimit);
                        if(portFCoEVFLimit != null)
                        {

                            if(sumOfFCoEVFsOnPort != null && sumOfFCoEVFsOnPort.intValue()>portFCoEVFLimit.intValue())
                            {
                                VFLimitConflict = true;
                                VFLimitConflictMsg += HSCResourceBundleUtil
                                        .encodeNLSMsg(
                                                "ProfileBundle",
                                                "VALIDATE_SYS_PROFILE_PORT_FCOE_VF_LIMIT_CONFLICT",
                                                "",
                                                new String[] {
                                                        adapterID, portID, portFCoEVFLimit.toString(), sumOfFCoEVFsOnPort.toString()})
                                        + "\n";
                            }

                        }
                        else
                        {// no FCoE VF limit found for the port
                            VFLimitConflict = true;
                            VFLimitConflictMsg += HSCResourceBundleUtil
                                        .encodeNLSMsg(
                                                "ProfileBundle",
                                                "VALIDATE_SYS_PROF_PORT_FCOE_PROTOCOL_NOT_SUPPORTED",
                                                "",
                                                new String[] {
                                                        adapterID, portID})
                                        + "\n";
                        }

                    }
                }

                HMCLogger.log("check proms and diags VF limits");
                // Promiscuous logical port counts are compared with the port's promiscuous
                // allowance; a port with no entry is an error.
                for(Enumeration keys = PromsVFsOnAdapterPort.keys();keys.hasMoreElements();)
                {
                    String key = (String)keys.nextElement();
                    UnsignedInt8 sumOfPromsVFsOnPort = (UnsignedInt8)PromsVFsOnAdapterPort.get(key);
                    int index = key.indexOf('_');
                    String adapterID = key.substring(0,index);
                    String portID = key.substring(index+1);
                    HMCLogger.log("DEVX:debug:adapterDRC:"+adapterID);
                    HMCLogger.log("DEVX:debug:portID:"+portID);
                    UnsignedInt8 PromsLimit = (UnsignedInt8)portPromsVFLimits.get(key);
                    if(PromsLimit != null)
                    {
                        if(sumOfPromsVFsOnPort.intValue()>PromsLimit.intValue())
                        {
                            VFLimitConflict = true;
                            VFLimitConflictMsg += HSCResourceBundleUtil
                                    .encodeNLSMsg(
                                            "ProfileBundle",
                                            "VALIDATE_SYS_PROFILE_PORT_PROMS_VF_LIMIT_CONFLICT",
                                            "",
                                            new String[] {
                                                    adapterID, portID, PromsLimit.toString(), sumOfPromsVFsOnPort.toString()})
                                    + "\n";
                        }
                    }
                    else
                    {// no proms VF limit found for the port
                        VFLimitConflict = true;
                        VFLimitConflictMsg += HSCResourceBundleUtil
                                    .encodeNLSMsg(
                                            "ProfileBundle",
                                            "VALIDATE_SYS_PROFILE_PORT_PROMS_VF_LIMIT_NOT_FOUND_ERROR",
                                            "",
                                            new String[] {
                                                    adapterID, portID})
                                    + "\n";
                    }
                }


                HMCLogger.log("check diag VF limit");
                // Diagnostic counts are compared with the port's diagnostic allowance, and a port
                // that also has non-diagnostic logical ports is reported whatever the counts.
                for(Enumeration keys = DiagVFsOnPort.keys();keys.hasMoreElements();)
                {
                    String key = (String)keys.nextElement();
                    UnsignedInt8 sumOfDiagVFsOnPort = (UnsignedInt8)DiagVFsOnPort.get(key);
                    int index = key.indexOf('_');
                    String adapterID = key.substring(0,index);
                    String portID = key.substring(index+1);
                    HMCLogger.log("DEVX:debug:adapterDRC:"+adapterID);
                    HMCLogger.log("DEVX:debug:portID:"+portID);
                    UnsignedInt8 DiagLimit = (UnsignedInt8)portDiagVFLimits.get(key);
                    if(DiagLimit != null)
                    {
                        if(sumOfDiagVFsOnPort.intValue()>DiagLimit.intValue())
                        {
                            VFLimitConflict = true;
                            VFLimitConflictMsg += HSCResourceBundleUtil
                                        .encodeNLSMsg(
                                                "ProfileBundle",
                                                "VALIDATE_SYS_PROFILE_PORT_DIAG_VF_LIMIT_CONFLICT",
                                                "",
                                                new String[] {
                                                        adapterID, portID, DiagLimit.toString(), sumOfDiagVFsOnPort.toString()})
                                        + "\n";
                        }
                    }
                    else
                    {// no diag VF limit found for the port
                        VFLimitConflict = true;
                        VFLimitConflictMsg += HSCResourceBundleUtil
                                    .encodeNLSMsg(
                                            "ProfileBundle",
                                            "VALIDATE_SYS_PROFILE_PORT_DIAG_VF_LIMIT_NOT_FOUND_ERROR",
                                            "",
                                            new String[] {
                                                    adapterID, portID})
                                    + "\n";
                    }
                    if(NonDiagVFsOnPort.get(key) != null)
                    {// diagnostic and non-diagnostic VFs on the same port
                        VFLimitConflict = true;
                        VFLimitConflictMsg += HSCResourceBundleUtil
                                    .encodeNLSMsg(
                                            "ProfileBundle",
                                            "VALIDATE_SYS_PROFILE_PORT_DIAG_AND_NON_DIAG_VF_CONFIGURED",
                                            "",
                                            new String[] {
                                                    adapterID, portID})
                                    + "\n";
                    }
                }

                // DMA-flagged counts are compared per adapter with the adapter's DMA VF limit; an
                // adapter with no entry is an error.
                Enumeration keys = DMAsInAdapter.keys();
                HMCLogger.log("check DMA limit");
                for(;keys.hasMoreElements();)
                {
                    String key = (String)keys.nextElement();
                    UnsignedInt16 sumOfDMAVFsOnAdapter = (UnsignedInt16)DMAsInAdapter.get(key);
                    HMCLogger.log("DEVX:debug:adapterDRC:"+key);
                    UnsignedInt16 DMALimit = (UnsignedInt16)adapterDMAVFLimits.get(key);
                    if(DMALimit != null)
                    {
                        if(sumOfDMAVFsOnAdapter.intValue() > DMALimit.intValue())
                        {
                            VFLimitConflict = true;
                            VFLimitConflictMsg += HSCResourceBundleUtil
                                        .encodeNLSMsg(
                                                "ProfileBundle",
                                                "VALIDATE_SYS_PROFILE_ADAPTER_DMA_VF_LIMIT_CONFLICT",
                                                "",
                                                new String[] {
                                                        key, DMALimit.toString(), sumOfDMAVFsOnAdapter.toString()})
                                        + "\n";
                        }
                    }
                    else
                    {// no DMA VF limit found for the adapter
                        VFLimitConflict = true;
                        VFLimitConflictMsg += HSCResourceBundleUtil
                                        .encodeNLSMsg(
                                                "ProfileBundle",
                                                "VALIDATE_SYS_PROFILE_ADAPTER_DMA_VF_LIMIT_NOT_FOUND_ERROR",
                                                "",
                                                new String[] {
                                                        key})
                                        + "\n";

                    }
                }
            }


            HMCLogger.log("DEVX:DEBUG:VFLimitConflict:"+VFLimitConflict);
            HMCLogger.log("DEVX:DEBUG:VFLimitConflictMsg:"+VFLimitConflictMsg);
            // Only these flags decide between the clean and the conflicts report. The totals
            // checks after the loop affect wording, and desired-value shortfalls, desired I/O
            // warnings and borderline cases remain warnings.
            if (allResourceConflict == false && cpuInternalConflict == false
                    && cpuSystemConflict == false && minMemProblem == false
                    && internalMemProblem == false && sysMemProblem == false
                    && ioInternalConflict == false && ioSystemConflict == false
                    && internalInterPerfConflict == false
                    && systemInterPerfConflict == false
                    && intMinProcUnitErr == false && sysMinProcUnitErr == false
                    && internalHugePageMemProblem == false
                    && sysHugePageMemProblem == false
                    && containingVRMProf == false && spplUpdateError == false
                    && SRIOVAdapterConflict == false && SRIOVLogicalPortConflict == false
                    && VFLimitConflict == false)
            {

                // No conflicts:
                HMCLogger.log("Not conflicts.");
                // In the clean report one memory summary line is chosen by which borderline
                // warnings are absent, so a figure already shown in a warning is not repeated in
                // the summary.
                retStr = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle", "VALIDATE_SYS_PROF_NO_CONFLICTS", "")
                        + "\n";

                if (internalMemBorderlineGood == false && sysMemBorderlineGood == false)
                {

                    retStr = retStr
                            + HSCResourceBundleUtil
                                    .encodeNLSMsg(
                                            "ProfileBundle",
                                            "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM",
                                            "",
                                            new String[] {
                                                    Long.toString(origTotMem),
                                                    Long.toString(origFreeMem),
                                                    Long.toString(totMemNeeded) })
                            + "\n";
                }
                else if (internalMemBorderlineGood == false)
                {
                    retStr = retStr
                            + HSCResourceBundleUtil
                                    .encodeNLSMsg(
                                            "ProfileBundle",
                                            "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM",
                                            "",
                                            new String[] {
                                                    Long.toString(origTotMem),
                                                    Long.toString(totMemNeeded) })
                            + "\n";
                }
                else if (sysMemBorderlineGood == false)
                {
                    retStr = retStr
                            + HSCResourceBundleUtil
                                    .encodeNLSMsg(
                                            "ProfileBundle",
                                            "VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM",
                                            "",
                                            new String[] {
                                                    Long.toString(origFreeMem),
                                                    Long.toString(totMemNeeded) })
                            + "\n";
                }
                else if (sysHugePageMemBorderlineGood == false)
                {
                    retStr = retStr
                            + HSCResourceBundleUtil
                                    .encodeNLSMsg(
                                            "ProfileBundle",
                                            "VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM",
                                            "",
                                            new String[] {
                                                    Long
                                                            .toString(origFreeHugePageMem),
                                                    Long
                                                            .toString(totHugePageMemNeeded) })
                            + "\n";
                }

                // Warning lines follow a shared heading in a fixed order: borderline memory,
                // desired memory, huge pages, CPU, processing units, then I/O.
                if (internalDesiredMemWarning == true
                        || systemDesiredMemWarning == true
                        || internalDesiredCpuWarning == true
                        || systemDesiredCpuWarning == true
                        || internalDesiredProcUnitWarning == true
                        || systemDesiredProcUnitWarning == true
                        || internalDesiredIoWarning == true
                        || systemDesiredIoWarning == true
                        || internalMemBorderlineGood == true
                        || sysMemBorderlineGood == true
                        || sysHugePageMemBorderlineGood == true
                        || systemDesiredHugePageMemWarning == true)
                {
                    retStr = retStr
                            + "\n"
                            + HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle", "VALIDATE_SYS_PROF_WARNINGS", "")
                            + "\n";
                    // Insert warnings at this point
                    if (internalMemBorderlineGood == true)
                    {
                        retStr = retStr + internalMemBorderlineGoodMsg;
                    }
                    if (sysMemBorderlineGood == true)
                    {
                        retStr = retStr + sysMemBorderlineGoodMsg;
                    }

                    if (internalDesiredMemWarning == true)
                    {
                        retStr = retStr + internalDesiredMemWarningMsg;
                    }
                    if (systemDesiredMemWarning == true)
                    {
                        retStr = retStr + systemDesiredMemWarningMsg;
                    }

                    if (systemDesiredHugePageMemWarning == true)
                    {
                        retStr = retStr + systemDesiredHugePageMemWarningMsg;
                    }
                    if (internalDesiredCpuWarning == true)
                    {
                        retStr = retStr + internalDesiredCpuWarningMsg;
                    }
                    if (internalDesiredProcUnitWarning == true)
                    {
                        retStr = retStr + internalDesiredProcUnitWarningMsg;
                    }
                    if (systemDesiredCpuWarning == true)
                    {
                        retStr = retStr + systemDesiredCpuWarningMsg;
                    }
                    if (systemDesiredProcUnitWarning == true)
                    {
                        retStr = retStr + systemDesiredProcUnitWarningMsg;
                    }
                    if (internalDesiredIoWarning == true)
                    {
                        retStr = retStr + internalDesiredIoWarningMsg;
                    }
                    if (systemDesiredIoWarning == true)
                    {
                        retStr = retStr + systemDesiredIoWarningMsg;
                    }
                }
            }
            else
            {
                // Conflicts found:
                isError = true;
                // The conflicts report lists memory mode, shared pool and running partition
                // problems first, then the internal section, then the system section only when no
                // partition of the profile is running, and finally any desired-value warnings.
                HMCLogger.log("DEVX:DEBUG:YES THERE IS A CONFLICT.");
                if (containingVRMProf == true)
                {
                    retStr = retStr + vrmProfErrMsg;
                }
                if (spplUpdateError == true)
                {
                	retStr = retStr+ spplUpdateErrorMsg;
                }
                if (allResourceConflict == true)
                {
                    HMCLogger.log("there's an all resource conflict!");
                    retStr = retStr + allResourceConflictMsg;
                }

                // -------- internal conflict:
                if (retStr.equals(""))
                {
                    // The internal heading opens the report when nothing precedes it and is set
                    // off by a blank line otherwise.
                    retStr = retStr
                            + HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle",
                                    "VALIDATE_SYS_PROF_INT_HEADING", "")
                            + "\n";
                }
                else
                {
                    retStr = retStr
                            + "\n"
                            + HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle",
                                    "VALIDATE_SYS_PROF_INT_HEADING", "")
                            + "\n";
                }

                HMCLogger.log("cpuInternalConflict = " + cpuInternalConflict);
                // For each internal resource either its conflict text or a no-conflict line is
                // printed; the CPU no-conflict line is held back when interactive or ratio errors
                // are printed instead.
                if (cpuInternalConflict == true)
                {
                    retStr = retStr + cpuInternalConflictMsg;
                }
                else if (internalInterPerfConflict != true
                        && intMinProcUnitErr != true)
                {
                    retStr = retStr + HSCResourceBundleUtil
                        .encodeNLSMsg("ProfileBundle",
                                "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT", "")
                        + "\n";
                }
                if (internalInterPerfConflict == true)
                {
                    retStr = retStr + internalInterPerfMsg;
                }
                if (intMinProcUnitErr == true)
                {
                    retStr = retStr + intMinProcUnitMsg;
                }

                if (minMemProblem == true)
                {
                    retStr = retStr + minMemProblemMsg;
                }

                // Memory text is chosen in priority order: per-profile memory conflict, with the
                // probable wording when within 2 percent, then huge page conflict, then the
                // borderline warning, then the no-conflict line with the totals.
                if (internalMemProblem == true)
                {
                    if (internalMemBorderlineBad == true)
                    {
                        retStr = retStr + internalMemBorderlineBadMsg;
                    }
                    else
                    {
                        retStr = retStr + memInternalConflictMsg;
                    }
                }
                else if (internalHugePageMemProblem == true)
                {
                    if (internalHugePageMemBorderlineBad == true)
                    {
                        retStr = retStr + internalHugePageMemBorderlineBadMsg;
                    }
                    else
                    {
                        retStr = retStr + hugePageMemInternalConflictMsg;
                    }
                }
                else if (internalMemBorderlineGood == true)
                {
                    retStr = retStr + internalMemBorderlineGoodMsg;
                }
                else if (minMemProblem != true)
                {
                    retStr = retStr
                            + HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle",
                                    "VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT", "")
                            + "\n";

                    retStr = retStr
                            + HSCResourceBundleUtil
                                    .encodeNLSMsg(
                                            "ProfileBundle",
                                            "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM",
                                            "",
                                            new String[] {
                                                    Long.toString(origTotMem),
                                                    Long.toString(totMemNeeded) })
                            + "\n";
                }
                else
                {
                    retStr = retStr
                            + HSCResourceBundleUtil
                                    .encodeNLSMsg(
                                            "ProfileBundle",
                                            "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM",
                                            "",
                                            new String[] {
                                                    Long.toString(origTotMem),
                                                    Long.toString(totMemNeeded) })
                            + "\n";
                }

                HMCLogger.log("ioInternalConflict: " + ioInternalConflict);
                // I/O shows the accumulated internal conflict lines, which include pool problems,
                // or else the no-conflict line.
                if (ioInternalConflict == true)
                {
                    retStr = retStr + ioInternalConflictMsg;
                }
                else
                {
                    retStr = retStr
                            + HSCResourceBundleUtil
                                    .encodeNLSMsg("ProfileBundle", "VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT", "")
                            + "\n";
                }

                // -------- end internal conflict
                if (allResourceConflict != true)
                { // system conflicts are only reported when no profile's
                  // partition is running
                    HMCLogger.log("THERE IS NOT AN ALL RESOURCE CONFLICT");
                    // SYSTEM:
                    retStr = retStr
                            + "\n"
                            + HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle", "VALIDATE_SYS_PROF_SYS_HEADING", "")
                            + "\n";

                    // The system section repeats the same pattern against free resources and then
                    // adds SR-IOV adapter, logical port and limit conflicts, which are printed
                    // only in this section.
                    HMCLogger.log("cpuSystemConflict: " + cpuSystemConflict);

                    // -- SYSTEM CPU:
                    if (cpuSystemConflict == true)
                    {
                        retStr = retStr + cpuSystemConflictMsg;
                    }
                    else
                    {
                        if (allResourceConflict != true
                                && systemInterPerfConflict != true
                                && sysMinProcUnitErr != true)
                        {
                            retStr = retStr
                                    + HSCResourceBundleUtil
                                            .encodeNLSMsg(
                                                    "ProfileBundle",
                                                    "VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT",
                                                    "") + "\n";
                        }
                    }
                    if (systemInterPerfConflict == true)
                    {
                        retStr = retStr + systemInterPerfMsg;
                    }
                    if (sysMinProcUnitErr == true)
                    {
                        retStr = retStr + sysMinProcUnitMsg;
                    }

                    HMCLogger.log("DEVX:check system problem");
                    // -- SYSTEM MEMORY:
                    if (sysMemProblem == true)
                    {
                        // The mirrored memory lines are appended after the memory conflict text
                        // whenever any were produced.
                        if (sysMemBorderlineBad == true)
                        {
                            retStr = retStr + sysMemBorderlineBadMsg;
                        }
                        else
                        {
                            retStr = retStr + memSystemConflictMsg;
                        }

                        if(!mirrorMemInternalConflictMsg.equals(""))
                        {
                            retStr += mirrorMemInternalConflictMsg;
                        }
                    }
                    else if (allResourceConflict != true)
                    {
                        if (sysMemBorderlineGood == true)
                        {
                            retStr = retStr + sysMemBorderlineGoodMsg;
                        }
                        else
                        {
                            retStr = retStr
                                    + HSCResourceBundleUtil
                                            .encodeNLSMsg(
                                                    "ProfileBundle",
                                                    "VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT",
                                                    "") + "\n";
                            retStr = retStr
                                    + HSCResourceBundleUtil
                                            .encodeNLSMsg(
                                                    "ProfileBundle",
                                                    "VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM",
                                                    "",
                                                    new String[] {
                                                            Long.toString(origFreeMem),
                                                            Long.toString(totMemNeeded) })
                                    + "\n";
                        }
                    }
                    // -- SYSTEM I/O:
                    HMCLogger.log("Before check io system conflict");
                    HMCLogger.log("ioSystemConflict: " + ioSystemConflict);
                    if (ioSystemConflict == true)
                    {
                        retStr = retStr + ioSystemConflictMsg;
                    }
                    else if (allResourceConflict != true)
                    {
                        retStr = retStr
                                + HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle",
                                        "VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT", "")
                                + "\n";
                    }
                    // SRIOV adapter and logical port conflicts
                    HMCLogger.log("Before check SRIOV conflicts");
                    if(SRIOVAdapterConflict == true)
                    {
                        HMCLogger.log("add SRIOV adapter conflict message");
                        retStr += SRIOVAdapterConflictMsg;
                    }
                    if(SRIOVLogicalPortConflict == true)
                    {
                        HMCLogger.log("add SRIOV logical port conflict message");
                        retStr += SRIOVLogicalPortConflictMsg;
                    }
                    // VF limit conflicts
                    if(VFLimitConflict == true)
                    {
                        HMCLogger.log("add VFLimit conflict message");
                        retStr += VFLimitConflictMsg;
                    }
                }

                // ----- warnings:
                if (internalDesiredMemWarning == true
                        || systemDesiredMemWarning == true
                        || internalDesiredCpuWarning == true
                        || systemDesiredCpuWarning == true
                        || internalDesiredProcUnitWarning == true
                        || systemDesiredProcUnitWarning == true
                        || internalDesiredIoWarning == true
                        || systemDesiredIoWarning == true)
                {
                    // The conflicts report lists desired-value warnings for memory, CPU,
                    // processing units and I/O, in that order.
                    retStr = retStr
                            + "\n"
                            + HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle", "VALIDATE_SYS_PROF_WARNINGS", "")
                            + "\n";
                    // Insert warnings at this point
                    if (internalDesiredMemWarning == true)
                    {
                        retStr = retStr + internalDesiredMemWarningMsg;
                    }
                    if (systemDesiredMemWarning == true)
                    {
                        retStr = retStr + systemDesiredMemWarningMsg;
                    }

                    if (internalDesiredCpuWarning == true)
                    {
                        retStr = retStr + internalDesiredCpuWarningMsg;
                    }
                    if (internalDesiredProcUnitWarning == true)
                    {
                        retStr = retStr + internalDesiredProcUnitWarningMsg;
                    }
                    if (systemDesiredCpuWarning == true)
                    {
                        retStr = retStr + systemDesiredCpuWarningMsg;
                    }
                    if (systemDesiredProcUnitWarning == true)
                    {
                        retStr = retStr + systemDesiredProcUnitWarningMsg;
                    }

                    if (internalDesiredIoWarning == true)
                    {
                        retStr = retStr + internalDesiredIoWarningMsg;
                    }
                    if (systemDesiredIoWarning == true)
                    {
                        retStr = retStr + systemDesiredIoWarningMsg;
                    }
                }
            }

            HMCLogger.log(retStr);

            // Results travel as two single-entry hashtables, IsError then InfoMsg, appended to the
            // caller's vector.
            Hashtable outHash1 = new Hashtable();
            Hashtable outHash2 = new Hashtable();

            outHash1.put("IsError", isError);
            outHash2.put("InfoMsg", retStr);
            outParams.add(outHash1);
            outParams.add(outHash2);
        } catch (Throwable t)
        {
            // Any failure in the body is printed and logged; a PIHscServerException passes through
            // with its own code, and everything else, including runtime errors such as a missing
            // property, becomes 09CF with the cause attached.
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
            if (t instanceof PIHscServerException)
            {
                throw (PIHscServerException) t;
            }
            throw new PIHscServerException("09CF", t);
        } finally
        {
            HMCLogger.log("Exiting PISysProfileUtils2::validateSysProfile()");
        }

        // The return value is always 0; the outcome is carried in outParams.
        return new UnsignedInt8((short) 0);
    }
   /**
    * This method gathers the IO information and returns the
    * information to the caller in inUseIoHash.
    *
    * @param inUseIoHash - <code>Hashtable</code> of IO Objects in use by this system profile.
    * @param cecRid - <code>RClientObjectId</code> for the CEC that this sys prof belongs to.
    * @param   cecIOSlots - <code>Vector</code> of PCI Slot objects for a specific CEC.
    *
    */
   public static void gatherIoInfo(Hashtable inUseIoHash,
                                   RClientObjectId cecRid, Vector cecIOSlots)
   {
      // Walks managed system to I/O drawers to PCI slots to partitions; a failed association at
      // any level is logged and that branch is skipped rather than failing the caller.
      Vector associatedIo = null;
      Vector ioSlots = null;
      Vector associatedLpar = null;

      try
      {
         //1. Get the list of IO Drawers associated with the given CEC
         associatedIo = CimomWrapper2.associators(
               new RClientObjectId("root/ibmhscS1_0","IBMHSC_UsingIODrawer"),
               cecRid,"IBMHSC_IODrawer", "Antecedent", "Dependent", false, false, null);
      }
      catch (Throwable t)
      {
         HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
         associatedIo = null;
      }
      if(associatedIo != null && associatedIo.size() > 0)
      {
         // loop through the list of associated io objects
         for(int i=0;i<associatedIo.size();i++)
         {
            //2. Get the list of PCIs associated with the ioDrawer
            RClientObject ioDrawerInst = (RClientObject)associatedIo.elementAt(i);
            RClientObjectId drawerPath = ioDrawerInst.getObjectId();
            try
            {
               // Every drawer's slot list is appended to cecIOSlots, so the caller sees all PCI
               // slots of the managed system, in use or not.
               ioSlots = CimomWrapper2.associators(
                      new RClientObjectId("root/ibmhscS1_0","IBMHSC_IODrawerSlot"),
                      drawerPath,"IBMHSC_PCISlot", "GroupComponent", "PartComponent", false, false, null);

               // save a copy of the PCI slot list 
               cecIOSlots.addAll( ioSlots );
            }
            catch (Throwable t)
            {
               HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
               ioSlots = null;
            }
            HMCLogger.log("ioSlots: " + ioSlots);
            if(ioSlots != null && ioSlots.size() > 0)
            {
               HMCLogger.log("ioSlots.size: " + ioSlots.size());
               //3. Now get the list of Lpars associated with the given slot
               for(int j=0;j<ioSlots.size();j++)
               {
                  RClientObject ioSlotInst = (RClientObject)ioSlots.elementAt(j);

                  //4. save the device ID of the slot
                  String tmpDeviceID = (String)ioSlotInst.getProperty("DeviceID");
                  // Convert deviceID to UnsignedInt32
                  UnsignedInt32 deviceID = new UnsignedInt32(tmpDeviceID);
                  
                  // The slot's DeviceID text has become an UnsignedInt32 key, the same type as the
                  // profile slot IDs that validateSysProfile looks up.
                  RClientObjectId ioSlotRid = ioSlotInst.getObjectId();

                  try
                  {
                     //5. Get the list of Lpars associated with this PCI slot
                     associatedLpar = CimomWrapper2.associators(
                        new RClientObjectId("root/ibmhscS1_0","IBMHSC_AllocatedSlot"),
                        ioSlotRid,"IBMHSC_Partition","PartComponent", "GroupComponent", false, false,null);
                  }
                  catch (Throwable t)
                  {
                     HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
                     associatedLpar = null;
                  }
                  // If this PCI Slot does not have any Lpar, then just continue with next one
                  if(associatedLpar != null && associatedLpar.size() > 0)
                  {
                     // get the name of the associated partition so we can parse the ID
                     // from the name
                     RClientObject lparInst = (RClientObject)associatedLpar.elementAt(0);
                     String name = (String)lparInst.getProperty("Name");
                     // Only the first partition associated with a slot is considered; its ID is
                     // the text before '*' in its Name.
                     Integer lparID = new Integer(name.substring(0,name.indexOf("*")));

                     // Slots owned by partition 0 are always recorded as in use; other partitions
                     // count only in states other than 0 and 6, matching the active test in
                     // validateSysProfile.
                     if (lparID.intValue()==0)
                     {
                        inUseIoHash.put(deviceID, lparID);
                     }
                     else
                     {
                        // partitions in state 0 or 6 do not count as using this I/O
                        int state = ((UnsignedInt8)lparInst.getProperty("PartitionState")).intValue();
                        if (state!=0 && state!=6)
                        {                         // if any other case, I/O is in use
                           inUseIoHash.put(deviceID, lparID);
                        }
                     }
                  }
               }
            }
         }
      }

      HMCLogger.log("Finished gathering IO info!!!");
      HMCLogger.log("cecIOSlots:" + cecIOSlots);
   }

  /**
   * Applies a client-built change to an existing system profile: the bean lists current, added and
   * deleted partitions by user-defined name or by ID, with matching profile names. Names are
   * validated, authorization and remote restart are checked, and the save area is rewritten under
   * the NVRAM lock; a change that leaves no profiles deletes the system profile and its
   * associations.
   */
  public static UnsignedInt8 updateSysProf(RClientObjectId rid, Vector in)
    throws PIHscServerException, CIMException, RException
  {
      // the first element of the input vector is the
      // PISysProfDataBean constructed by the client

      HMCLogger.log("=========== In updateSysProf method! ==============");

      String method = "PISysProfileUtils.updateSysProf Method";
      if (1 <= Trace.LEVEL)
          Trace.trace("apsphscT", "-> " + method);

      // The managed system comes from the instance's SystemName and the save area sequence number
      // from its Name, which must parse as an integer.
      RClientObject sysProfInst = CimomWrapper2.getInstance(rid);
      String cecName = (String) sysProfInst.getProperty("SystemName");

      int sysProfID = Integer.parseInt((String)sysProfInst.getProperty("Name"));
      if (2 <= Trace.LEVEL)
          Trace.trace("apsphscF", "system profile ID: " + sysProfID);

      PISysProfDataBean decodedBean =
          (PISysProfDataBean) in.elementAt(0);
      HMCLogger.log("sys prof bean: " + decodedBean.toString());

      // A null name in the bean keeps the instance's current user-defined name; either way it is
      // validated before any other work.
      String userDefinedName = decodedBean.getName();
      if (null == userDefinedName)
	  {
		  // get the user defined name from the actual instance
		  userDefinedName = (String)sysProfInst.getProperty("UserDefinedName");
	  }
      // verify that the userDefinedName contains valid characters
      PILPARProfileInstProvUtils2.validateProfUserDefName(userDefinedName);

      // get the OmCecMgr for the specified CEC
      OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
      // An unknown managed system name fails with 0228 before any authorization work.
      if (null == cecMgr) {
    	  HMCLogger.log("cec manager not found: " + cecName);
    	  throw new PIHscServerException("0228", new String[] { cecName }, null);
      }

      // Each of the three groups has a user-defined name array and an ID array, either of which
      // may be null, and the profile name arrays are paired with them by index.
      String[] userNames = decodedBean.getPartNames();
      String[] addUserNames = decodedBean.getPartNamesAdd();
      String[] deleteUserNames = decodedBean.getPartNamesDel();

      String[] ids = decodedBean.getPartIDs();
      String[] addIds = decodedBean.getPartIDsAdd();
      String[] deleteIds = decodedBean.getPartIDsDel();
      String[] internalNames = null;
      String[] addInternalNames = null;
      String[] deleteInternalNames = null;
      
      //getAuthList  lpar instance for user defined names
      checkAuthPartitionData(userNames,addUserNames, deleteUserNames, false, cecMgr, "UpdateSystemProfile");
      
      // IDs are turned into internal names of the form ID*cecName, so 4 becomes 4*cecA, and
      // authorization is checked a second time with those names.
      String[] tempNames=ids;
      if (null != tempNames) {
    	  internalNames = new String[tempNames.length];
          for (int n = 0; n < tempNames.length; ++n) {
        	  internalNames[n] = tempNames[n]+"*"+cecName;
          }
      }
      
      tempNames=addIds;
      if (null != tempNames) {
    	  addInternalNames = new String[tempNames.length];
          for (int n = 0; n < tempNames.length; ++n) {
        	  addInternalNames[n] = tempNames[n]+"*"+cecName;
          }
      }
      
      tempNames=deleteIds;
      if (null != tempNames) {
    	  deleteInternalNames = new String[tempNames.length];
          for (int n = 0; n < tempNames.length; ++n) {
        	  deleteInternalNames[n] = tempNames[n]+"*"+cecName;
          }
      }
       
    //getAuthList  lpar instance for internal names
      checkAuthPartitionData(internalNames,addInternalNames, deleteInternalNames, true, cecMgr, "UpdateSystemProfile");

      Vector allProfileIDs = new Vector();
      Vector addedProfileIDs = new Vector();
      Vector removedProfileIDs = new Vector();

      // Profile names are resolved to SettingIDs; the internal names built from IDs take
      // precedence over user-defined names when both exist.
      String[] profileNames = decodedBean.getProfNames();
      if( null != profileNames ) {
    	  allProfileIDs = convertProfileNamesToIds(cecMgr, internalNames,userNames, profileNames);
      }
      
      String[] addProfileNames = decodedBean.getProfNamesAdd();
      if( null != addProfileNames ) {
    	  addedProfileIDs = convertProfileNamesToIds(cecMgr, addInternalNames,addUserNames, addProfileNames);
      }
      
      String[] deleteProfileNames = decodedBean.getProfNamesDel();
      if( null != deleteProfileNames ) {
    	  removedProfileIDs = convertProfileNamesToIds(cecMgr, deleteInternalNames,deleteUserNames, deleteProfileNames);
      }
      
      int exc_id = 0;
      // The managed system's repository ID is the object the NVRAM lock is taken on.
      RObjectId rId = cecMgr.getObjectId();
      rId.toRClientObjectId();
      
      // make sure none of the partitions is a remote restart partition
      StringBuffer blockedPartitionList = new StringBuffer("");
      // Remote restart is checked first for partitions given by user-defined name and then for
      // those given by ID, each time failing with 09E6 that lists every blocked partition; the
      // second pass runs only when the first found none, so its list starts empty.
      if (userNames!=null)
      {
          for (int i=0;i<userNames.length;i++)
          {
              String name = userNames[i];
              OmLparMgr lparMgr = cecMgr.getLparMgrByUsrDefName(name);
              
              // get the list of partitions that are actively in remote restart
              checkPartitionProfileForRemoteRestart(blockedPartitionList, lparMgr);
          }
      }
      if (addUserNames!=null)
      {  
          for (int i=0;i<addUserNames.length;i++)
          {
              String name = addUserNames[i];
              OmLparMgr lparMgr = cecMgr.getLparMgrByUsrDefName(name);
              
              // get the list of partitions that are actively in remote restart
              checkPartitionProfileForRemoteRestart(blockedPartitionList, lparMgr);
          }
      }
      // if we have any remote restart partitions, throw a PIHscServerException
      if (blockedPartitionList.length()>0)
      {
          throw new PIHscServerException("09E6", new String[] { blockedPartitionList.toString() }, null);
      }
      
      // repeat the check for the partitions given by internal name
      if (internalNames!=null)
      {
          for (int i=0;i<internalNames.length;i++)
          {
              String name = internalNames[i];
              OmLparMgr lparMgr = cecMgr.getLparMgr(name);
              
              // get the list of partitions that are actively in remote restart
              checkPartitionProfileForRemoteRestart(blockedPartitionList, lparMgr);
          }
      }
      if (addInternalNames!=null)
      {  
          for (int i=0;i<addInternalNames.length;i++)
          {
              String name = addInternalNames[i];
              OmLparMgr lparMgr = cecMgr.getLparMgr(name);
              
              // get the list of partitions that are actively in remote restart
              checkPartitionProfileForRemoteRestart(blockedPartitionList, lparMgr);
          }
      }
      // if we have any remote restart partitions, throw a PIHscServerException
      if (blockedPartitionList.length()>0)
      {
          throw new PIHscServerException("09E6", new String[] { blockedPartitionList.toString() }, null);
      }
      
      // The save area is read, merged and written while the NVRAM lock is held, and the lock is
      // released in finally whatever happens.
      int lockType = 64;
      FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
      Vector profileIDs = null;
      
      try {
          // lock the NVRAM
          fspLockHelper.addNvramLock(rId);
          
          fspLockHelper.lock();
          PIHMCSaveArea saveArea = PIHMCSaveArea.getPIHMCSaveAreaInstance(cecName);
          // checkProfileInfo merges the full, added and removed lists into the new profile ID list
          // and verifies it.
          profileIDs = checkProfileInfo( cecName, saveArea, userDefinedName, sysProfID, allProfileIDs, 
                                         addedProfileIDs, removedProfileIDs );
          
          if (2 <= Trace.LEVEL) {
              Trace.trace("apsphscF", "profile IDs after update: " + profileIDs);
          }
          
          // A non-empty result is saved and pushed to the repository instance; null or empty means
          // every profile was removed, so the system profile is deleted instead.
          if (profileIDs != null && profileIDs.size() != 0) {
              updateSysProfInSaveArea(cecName, saveArea, sysProfID, userDefinedName, profileIDs);
              // update the sysProf instance
              PISystemProfUpdater2 spu = new PISystemProfUpdater2(rid, sysProfInst);
              spu.update();
          }
          else {
              // the system profile has been modified to have no associated
              // logical partition profiles
              if (2 <= Trace.LEVEL) {
                  Trace.trace("apsphscF", 
                              "System profile has been modified to contain no lpar profiles - DELETE!");
              }
              HMCLogger.log("System profile has been modified to contain no lpar profiles - DELETE!");
              deleteSysProfAndAssocs(rid, cecName);
          }
      }
     
      finally {
          /*
           * Be sure to always unlock in a finally block, so that the lock is
           * released even when an exception is thrown above.
           */
          
          fspLockHelper.unlock();
          
      }
      
      if (1 <= Trace.LEVEL) {
          Trace.trace("apsphscT", "<- " + method);
      }
     
      // exc_id is not changed in this method, so the result is 0; failures surface as exceptions.
      return new UnsignedInt8((short) exc_id);
  }
  

    
    /**
     * Examine the given lparMgr object to determine if it is currently a remote restart partition.
     * If this instance is a remote restart partition, its user defined name and ID will be added
     * to the output string buffer.
     *
     * @param inList <code>StringBuffer</code> to which any found remote restart lpar is to be added (optional)
     * @param  lparMgr   <code>OmLparMgr</code> instance to be examined for remote restart state
     *
     * @return a <code>StringBuffer</code> containing the names of the found partitions, if any, separated by commas
     * 
     * @exception    RException
     */
    private static StringBuffer checkPartitionProfileForRemoteRestart( StringBuffer inList, OmLparMgr lparMgr )
    throws RException
    {
        // A null buffer is replaced with a new one, but callers pass their own buffer and read
        // that, so the return value matters only when null is passed. Entries have the form
        // name(index) separated by commas, such as lparA(3), lparB(7).
        if (inList==null)
        {
            inList = new StringBuffer();
        }
        // build the string to be reported if this is a remote restart partition
        String name = lparMgr.getUserDefinedName() + "(" + lparMgr.getLparIndex() + ")";
        
        // determine if this instance is a remote restart partition
        if ( lparMgr.isRemoteRestartPartition() )
        {
            // add this instance to the current list
            if (inList.length()>0)
	            {inList.append(", ");}
            inList.append("" + name);
        }
        
        // return the list of remote restart partitions
    	return inList;
}
  /**
   * Resolves profile names to SettingID strings in order: index p pairs each profile name with the
   * partition at the same index, taken from internal names when that array is present and from
   * user-defined names otherwise, so the chosen array must be at least as long as profileNames. An
   * unknown partition fails with 2916 and an unknown profile with 800F.
   */
  private static Vector convertProfileNamesToIds(OmCecMgr cecMgr,
		  String []lparInternalNames,
		  String []lparUserDefinedNames,
          String[] profileNames) throws RException, PIHscServerException
  {
      Vector profileIds = new Vector();

      for (int p = 0; p < profileNames.length; p++)
      {          
          String lparName;
          OmLparMgr lparMgr;
          if(null != lparInternalNames) {
        	  lparName = lparInternalNames[p];
        	  lparMgr = cecMgr.getLparMgr(lparName);
          }else {
        	  lparName = lparUserDefinedNames[p];
        	  lparMgr = cecMgr.getLparMgrByUsrDefName(lparName);
          }
          if (null == lparMgr)
          {
        	  throw new PIHscServerException("2916", 
                                             new String[] { lparName }, 
                                             null);
          }
          
          HMCLogger.log("system profile: lpar name: " + lparName + "  profile name: " + profileNames[p]);
          RObject profObj = lparMgr.findProfileByProfileName(profileNames[p]);
          if (null == profObj)
          {
              throw new PIHscServerException(
                "800F", new String[] { profileNames[p] }, null);
          }
        
          String profileId = (String) profObj.getProperty("SettingID");
          HMCLogger.log("profile id: " + profileId);
          
          profileIds.add(profileId);    
      }
      
      return profileIds;
  }
  /**
   * Collects every current, added and deleted partition name, asks PILparInfo2 which of them the
   * user may act on, and removes each authorized manager's name from a set; names left over fail
   * with 2916 listing them. isInternal decides whether internal or user-defined names are
   * compared, and duplicates collapse in the set.
   */
  private static void checkAuthPartitionData(String[] currentPartitions,
         String [] addPartitions, String [] deletePartitions, boolean isInternal, OmCecMgr cecMgr, String method) throws RException, CIMException, PIHscServerException
   {
      Vector lpars = new Vector();
      if(null != currentPartitions) {
    	  for(int n = 0; n < currentPartitions.length; ++n) {
    		  lpars.add(currentPartitions[n]);  
    	  }
      }
      
      if(null != addPartitions) {
    	  for(int n = 0; n < addPartitions.length; ++n) {
    		  lpars.add(addPartitions[n]);  
    	  }
      }
      
      if(null != deletePartitions) {
    	  for(int n = 0; n < deletePartitions.length; ++n) {
    		  lpars.add(deletePartitions[n]);  
    	  }
      }
      
      
      // With no partitions given, nothing is checked.
      if(0 < lpars.size()) {
	        RObjectId rId = cecMgr.getObjectId();
	        RClientObjectId cecRid = rId.toRClientObjectId();
	        LinkedList authLparMgrs = PILparInfo2.getAuthLparList(cecMgr, cecRid, "UpdateSystemProfile", lpars, false);
	        // whatever remains in the set is not authorized for the user
	        HashSet set = new HashSet(lpars);
	        for(int m = 0; m < authLparMgrs.size(); ++ m) {
	        	OmLparMgr lparMgr = (OmLparMgr)authLparMgrs.get(m);
	        	String name ;
	        	if(isInternal) {
	        		name = lparMgr.getLparName();
	        	}else {
	        		name = lparMgr.getUserDefinedName();
	        	}
	        	set.remove(name);
	        }
	        if(!set.isEmpty()) {
	        	String[] list = (String[]) set.toArray(new String[set.size()]);
	        	throw new PIHscServerException("2916",list,null);
	        }
      }
  }

	// This method verifies the profile
	// information. It is called by createSystemProfile.
	private static Vector checkProfileInfo(String cecName,
			PIHMCSaveArea saveArea, String sysProfName, int seqID,
			Vector allProfileIDs, Vector addedProfileIDs,
			Vector removedProfileIDs) throws PIHscServerException,
			CIMException {
		if (Trace.LEVEL >= 2)
			Trace.trace("apsphscF", "PISysProfileUtils.checkProfileInfo ->\n"
					+ "seqID: " + seqID
					+ " (0=create, anything else =update)");

		// determine which action the user specifed based on the value of seqID:
		String function = null;
		// A sequence ID of 0 means creation and any other value an update; the choice only sets
		// the function word placed in error messages.
		if (seqID == 0)
			function = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle",
					"FUNCTION_CREATE", "");
		else
			function = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle",
					"FUNCTION_UPDATE", "");

		// This vector will ultimately have the profile IDs included in the
		// system profile:
		Vector lparProfileIDs = new Vector();
		Integer id = null;

		// build the lparProfileIDs vector:
		if (allProfileIDs.size() > 0) {

			// Set the lparProfileIDs list to the allProfileIDs list valies:
			for (int i = 0; i < allProfileIDs.size(); i++) {
				// A full list replaces the stored one outright; each entry must parse as an
				// integer, otherwise 09DD names the bad entry.
				try {
					id = Integer.valueOf((String) allProfileIDs.elementAt(i));
				} catch (NumberFormatException e) {
					if (Trace.LEVEL >= 2)
						Trace.trace("apsphscF",
								"number format exception - bad profile ID");
					throw new PIHscServerException("09DD",
							new String[] { (String) allProfileIDs.elementAt(i) }, null);
				}
				lparProfileIDs.addElement(id);
			}
		} else {

			// Include the existing profiles from the save area:
			Hashtable sysProfProperties = saveArea.getSysProfile(seqID);

			// copy the existing partition profile ID list
			// into lparProfileIDs (use clone() since we are going to
			// modify this list):
			lparProfileIDs = (Vector) (((Vector) (sysProfProperties.get("ProfileList"))).clone());

			// if there are profile IDs to remove, search for them in the
			// profileIDs list and remove them:
			int idToRemove = 0;
			// Without a full list, the stored list is copied, removals are applied and additions
			// appended. Example: stored 3, 5, 7, remove 5 and add 9 gives 3, 7, 9. An ID to remove
			// that is not present is ignored.
			for (int i = 0; i < removedProfileIDs.size(); i++) {
				try {
					idToRemove = Integer.parseInt((String) removedProfileIDs
							.elementAt(i));
				} catch (NumberFormatException e) {
					if (Trace.LEVEL >= 2)
						Trace
								.trace("apsphscF",
										"number format exception - profile ID to remove is bad");
					throw new PIHscServerException("09DD",
							new String[] { (String) removedProfileIDs
									.elementAt(i) }, null);
				}

				for (int j = 0; j < lparProfileIDs.size(); j++) {
					int profileID = ((Integer) (lparProfileIDs.elementAt(j)))
							.intValue();
					if (profileID == idToRemove) {
						lparProfileIDs.removeElementAt(j);
						if (Trace.LEVEL >= 3)
							Trace.trace("apsphscD", "Removed profile "
									+ idToRemove + " from place " + j
									+ " in vector.");
						HMCLogger.log("Removed profile " + idToRemove
								+ " from place " + j + " in vector.");
						// Only the first matching entry is removed, so an ID stored twice loses
						// one copy per removal request.
						break;
					}
				}
			}

			// now add any profiles that have to be added:
			for (int i = 0; i < addedProfileIDs.size(); i++) {
				try {
					id = Integer.valueOf((String) addedProfileIDs.elementAt(i));
				} catch (NumberFormatException e) {
					if (Trace.LEVEL >= 2)
						Trace
								.trace("apsphscF",
										"number format exception - profile ID to add is bad");
					throw new PIHscServerException("09DD",
							new String[] { (String) addedProfileIDs
									.elementAt(i) }, null);
				}
				lparProfileIDs.addElement(id);
			}
		}

		// for each specified profile ID (all or added), make sure
		// that it is in the save area. If it is not in the
		// save area, throw an exception:
		int lparProfID = 0;
		Hashtable profileHash = null;
		Vector profileIDs = new Vector();

		// if all the lists are empty, return null so that the
		// IBMHSC_SystemProfile ProfileList is set to null
		if (allProfileIDs.size() == 0 && addedProfileIDs.size() == 0
				&& removedProfileIDs.size() == 0 && lparProfileIDs.size() == 0) {
			return null;
		} else if (allProfileIDs.size() > 0)
			profileIDs = allProfileIDs;
		else if (addedProfileIDs.size() > 0)
			profileIDs = addedProfileIDs;
		else
			return lparProfileIDs;

		// make sure each specified profile exists in the save area:
		for (int i = 0; i < profileIDs.size(); i++) {
			// Existence in the save area is checked for the full list when given, otherwise for
			// the added IDs only; with removals alone the merged list has already been returned
			// without this check and without the duplicate-partition and memory mode checks below.
			lparProfID = Integer.parseInt((String) profileIDs.elementAt(i));
			profileHash = saveArea.getLPARProfile(lparProfID);
			if (profileHash == null) {
				if (Trace.LEVEL >= 2)
					Trace.trace("apsphscF", "profile " + lparProfID
							+ " could not be found in save area");
				throw new PIHscServerException("09D8", new String[] {
						sysProfName, function, String.valueOf(lparProfID) }, null);
			}
		}

		// now need to check the IBMHSC_LogicalPartitionProfile instances
		// to make sure that no two of them refer to the same partition.
		// Also need to throw an exception if a full system profile
		// is being added to a sys prof with other partition profiles:
		Hashtable partitionInfo = new Hashtable();
		boolean containingVrmProfs = false;
		String vrmProfNames = "";

		for (int i = 0; i < lparProfileIDs.size(); i++) {
			// Every profile of the merged list is checked: a second profile for the same partition
			// fails with 09DA when the profile names match and with 09D9 otherwise, and a full
			// system partition profile fails with 09DC when the list holds more than one profile.
			int profID = ((((Integer) lparProfileIDs.elementAt(i))).intValue());
			profileHash = saveArea.getLPARProfile(profID);
			String profName = (String) profileHash.get("UserDefinedName");
			UnsignedInt16 partID = (UnsignedInt16) profileHash.get("partitionID");
			int isFullSysProf = ((UnsignedInt8) profileHash
					.get("FullSysPartProf")).intValue();
			UnsignedInt8 memMode = (UnsignedInt8) profileHash.get("MemMode");
			if (partitionInfo.containsKey(partID)) {
				String profile = (String) partitionInfo.get(partID);
				if (profile.equals(profName)) {
					if (Trace.LEVEL >= 2)
						Trace.trace("apsphscF", "Error - profile " + profile
								+ " is already in system profile!");
					throw new PIHscServerException("09DA", new String[] {
							sysProfName, function, profile, partID.toString() }, null);
				}
				if (Trace.LEVEL >= 2)
					Trace.trace("apsphscF", "Error - profile " + profile
							+ " is already in system profile!");
				throw new PIHscServerException("09D9", new String[] { sysProfName,
						function, profile, profName }, null);
			} else {
				partitionInfo.put(partID, profName);
				if ((isFullSysProf == 1) && (lparProfileIDs.size() > 1))
					throw new PIHscServerException("09DC", new String[] {
							sysProfName, function, profName }, null);
			}

			// Profiles whose MemMode is present and not 0xFF are collected and reported together
			// with 09E4 after the loop.
			if (memMode != null && memMode.intValue() != 0xFF) {
				containingVrmProfs = true;
				vrmProfNames += profName + ", ";
			}
		}

		if (containingVrmProfs) {
			vrmProfNames = vrmProfNames.substring(0, vrmProfNames.length() - 2); // get
																					// rid
																					// of
																					// trailing
																					// ", "
			throw new PIHscServerException("09E4", new String[] { sysProfName,
					function, vrmProfNames }, null);
		}
		if (Trace.LEVEL >= 2)
			Trace.trace("apsphscF", "<- PISysProfileUtils.checkProfileInfo");
		return lparProfileIDs;
	}

	// This method saves the profile to the save area.
	public static void updateSysProfInSaveArea(String cecName,
			PIHMCSaveArea saveArea, int seqID, String userDefName,
			Vector profileIDs) throws PIHscServerException, CIMException {
		HMCLogger.log("In updateSysProfInSaveArea!");
		if (Trace.LEVEL >= 2)
			Trace
					.trace(
							"apsphscF",
							"PISysProfileUtils.updateSysProfInSaveArea ->");

		// set up the Hashtable with the
		// instance properties:
		Hashtable properties = new Hashtable();
		// Name is stored as the UnsignedInt16 sequence number, and the whole property set is
		// handed to saveSysProfile for the entry with that sequence number.
		properties.put("Name", new UnsignedInt16(seqID));
		properties.put("UserDefinedName", userDefName);
		properties.put("ProfileList", profileIDs);

		// make the method call:
		saveArea.saveSysProfile(seqID, properties, userDefName);

		if (Trace.LEVEL >= 2)
			Trace.trace("apsphscF",
					"<- PISysProfileUtils.updateSysProfInSaveArea");
	}

	/**
	 * This method reads the system profile name, partition names or ids and
	 * profile names from the input arguments, converts the profile names to
	 * profile ids and creates the system profile while holding the CEC lock.
	 */
	protected static UnsignedInt8 createSystemProfile(OmCecMgr cecMgr,
			Vector inArgs, RClientObjectId rid) throws PIHscServerException,
			CIMException, RException {
		HMCLogger.log("-> PISysProfileUtils.createSystemProfile:");

		String sysProfileName = null;
		Vector lparNames = null;
		Vector lparIDs = null;
		Vector profileNames = null;

		// Arguments are positional: name, partition names, partition IDs and profile names; any
		// extra argument is only logged.
		for (int i = 0; i < inArgs.size(); i++) {
			Object arg = inArgs.elementAt(i);
			switch (i) {
			case 0:
				sysProfileName = (String) arg;
				HMCLogger.log("system profile name: " + sysProfileName);
				break;
			case 1:
				lparNames = (Vector) arg;
				HMCLogger.log("lpar names: " + lparNames);
				break;
			case 2:
				lparIDs = (Vector) arg;
				HMCLogger.log("lpar ids: " + lparIDs);
				break;
			case 3:
				profileNames = (Vector) arg;
				HMCLogger.log("profile names: " + profileNames);
				break;
			default:
				HMCLogger.log("invalid parameters");
			}
		}

		// The name is validated before any other argument is checked.
		PILPARProfileInstProvUtils2.validateProfUserDefName(sysProfileName);

		// Null check objects
		if (null == profileNames || 0 == profileNames.size()) {
			if (Trace.LEVEL >= 2)
				Trace.trace("apsphscF", "sys profile has no profiles defined!");
			throw new PIHscServerException("09DF", null);
		}

		// count check the profiles:
		// profile name count must match the partition name count
		// or the partition id count

		if ((profileNames.size() != lparNames.size())
				&& (profileNames.size() != lparIDs.size())) {
			// The profile count must equal the count of either partition names or partition IDs,
			// so three profile names need three partition names or three IDs; both vectors must be
			// present for this comparison.
			HMCLogger.log("profile name <=> name/id mismatch");
			throw new PIHscServerException("09DF", null);
		}

		// Convert profile names to ids.
		// will throw exception if unsuccessful
		Vector profileIDs = convertProfileNamesToIds(cecMgr, lparNames, lparIDs,
				profileNames, rid, "CreateSysProfile");

		// Last sanity check
		if (0 >= profileIDs.size())
			throw new PIHscServerException("09DF", null);

		// Verify that no partition in the system profile is a Remote
		// Restart Partition
		StringBuffer blockedPartitionList = new StringBuffer("");
		OmLparMgr lparMgr;
		// Remote restart is checked for partitions by user-defined name and then by ID, each pass
		// failing with 09E6 that lists every blocked partition.
		if (lparNames != null) {
			for (int i = 0; i < lparNames.size(); i++) {
				String name = (String) lparNames.get(i);
				lparMgr = cecMgr.getLparMgrByUsrDefName(name);
				// Will append the partition name to the blockedPartitionList
				// if it is a remote restart partition
				checkPartitionProfileForRemoteRestart(blockedPartitionList,
						lparMgr);
			}
		}
		if (blockedPartitionList.length() > 0) {
			throw new PIHscServerException("09E6", new String[] { blockedPartitionList
					.toString() }, null);
		}
		if (lparIDs != null) {
			for (int i = 0; i < lparIDs.size(); i++) {
				String id = (String) lparIDs.get(i);
				lparMgr = cecMgr.getLparMgr(Integer.parseInt(id));
				// Will append the partition name to the blockedPartitionList
				// if it is a remote restart partition
				checkPartitionProfileForRemoteRestart(blockedPartitionList,
						lparMgr);
			}
		}
		if (blockedPartitionList.length() > 0) {
			throw new PIHscServerException("09E6", new String[] { blockedPartitionList
					.toString() }, null);
		}

		// The CEC lock is held across the inner create and released in finally, with the exit
		// trace written on the way out.
		Lock cecLock = PIHscLockUtils2.getCecLockInstance(rid);
		try {
			cecLock.lock(1);
			return createSystemProfile(rid, sysProfileName,
					profileIDs, cecMgr, cecMgr.getCecName());
		} finally {
			cecLock.unlock();
			if (Trace.LEVEL >= 1)
				Trace.trace("apsphscT",
						"<- PISysProfileUtils.createSysProfile");
			HMCLogger.log("<- PISysProfileUtils.createSystemProfile:");
		}
	}

	/**
	 * Resolves profile names for partitions given either by user-defined name or by ID; names win
	 * when both vectors have entries. Authorization is asked once for the whole list, and
	 * authorized partitions are removed from a clone so that any left over fail with 8012 for
	 * names or 8011 for IDs, reporting the first. Each profile name is then looked up on its
	 * partition's manager, missing ones failing with 8021.
	 */
	private static Vector convertProfileNamesToIds(OmCecMgr cecMgr,
			Vector lparNames, Vector lparIDs, Vector profNames,
			RClientObjectId rid, String method) throws PIHscServerException {
		Vector profIDs = new Vector();
		Vector lparNames2 = null;
		Vector lparIDs2 = null;

		// Both vectors empty means no partitions and an empty result.
		if ((0 == lparNames.size()) && (0 == lparIDs.size())) {
			// Assume no partitions to convert profile names to ids
			return profIDs;
		}
		try {
			LinkedList authList;
			if (0 < lparNames.size()) {
				authList = PILparInfo2.getAuthLparList(cecMgr, rid, method,
						lparNames, false);
				lparNames2 = (Vector) lparNames.clone();
			} else {
				authList = PILparInfo2.getAuthLparList(cecMgr, rid, method,
						lparIDs, true);
				lparIDs2 = (Vector) lparIDs.clone();
			}
			// Adjust the vector to reflect the number of authorized LPARs
			// Adjust the hash map to have the partition name or id and
			// corresponding lparMgr
			String key = null;
			HashMap authMap = new HashMap();
			for (int m = 0; m < authList.size(); m++) {
				OmLparMgr lparMgr = (OmLparMgr) authList.get(m);
				// Map keys are the user-defined name or the partition index as UnsignedInt16 text,
				// so index 5 gives 5 and matches the caller's strings exactly.
				if (0 < lparNames.size()) {
					key = (String) (lparMgr.getObject())
							.getProperty("UserDefinedName");
					lparNames2.remove(key);
				} else if (0 < lparIDs.size()) {
					key = new UnsignedInt16(lparMgr.getLparIndex()).toString();
					lparIDs2.remove(key);
				} else {
					continue;
				}
				authMap.put(key, lparMgr);
			}

			// Partition Name or id not authorized
			// If authorization yielded less than expected elements the lpars
			// that are left in
			// the vectors are not authorized.

			if (0 < lparNames.size()) {
				if (0 < lparNames2.size()) {
					throw new PIHscServerException("8012",
							new String[] { (String) lparNames2.get(0) }, null);
				}
			} else if (0 < lparIDs.size()) {
				if (0 < lparIDs2.size()) {
					throw new PIHscServerException("8011",
							new String[] { (String) lparIDs2.get(0) }, null);
				}
			}

			for (int p = 0; p < profNames.size(); p++) {
				if (0 < lparNames.size()) {
					key = (String) lparNames.get(p);
				} else if (0 < lparIDs.size()) {
					key = (String) lparIDs.get(p);
				} else {
					continue;
				}
				OmLparMgr authLparMgr = (OmLparMgr) authMap.get(key);
				if (null != authLparMgr) {
					RObject profRObj = authLparMgr
							.findProfileByProfileName((String) profNames.get(p));
					if (null == profRObj) {
						String partition = "";
						// The 8021 message names the partition as name(id) whichever way it was
						// given.
						if (0 < lparNames.size()) {
							partition = key
									+ "("
									+ new UnsignedInt16(authLparMgr
											.getLparIndex()).toString() + ")";
						} else if (0 < lparIDs.size()) {
							partition = (String) (authLparMgr.getObject())
									.getProperty("UserDefinedName")
									+ "("
									+ key
									+ ")";

						}
						throw new PIHscServerException("8021", new String[] {
								(String) profNames.get(p), partition }, null);
					}
					profIDs.add(profRObj.getProperty("SettingID"));
					HMCLogger.log("lpar: " + key + " - prof id: "
							+ profRObj.getProperty("SettingID"));
				}
			}

		} catch (RException re) {
			// Repository errors while walking partition managers become 09D5.
			HMCLogger.log("error retrieving lparMgr objects");
			throw new PIHscServerException("09D5");
		}
		return profIDs;
	}

	// create the system profile under the FSP lock. This method is called by
	// the other createSystemProfile() method in this class.
	private static UnsignedInt8 createSystemProfile(RClientObjectId rid,
			String userDefinedName, Vector profileIDs, OmCecMgr cecMgr,
			String cecName) throws PIHscServerException, CIMException,
			RException {
		// The NVRAM lock on the repository object for rid is taken before the save area is read
		// and released in finally.
		int lockType = 64;
		FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),
				lockType);
		try {
			// Get the repository object id for the rid
			RObjectId rObjId = RCimUtils2.getInstance().getRObjectId(rid);
			fspLockHelper.addNvramLock(rObjId);
			fspLockHelper.lock();

			// get the save area:
			PIHMCSaveArea saveArea = PIHMCSaveArea
					.getPIHMCSaveAreaInstance(cecName);

			// check the profile info:
			Vector convertedProfIDs = checkProfileInfo(cecName, saveArea,
					userDefinedName, 0, profileIDs, null, null);

			// Create a new system profile with blah properties:
			RClientObject sysProfInst = new RClientObject("root/ibmhscS1_0",
					"IBMHSC_SystemProfile");
			// Sequence 0 marks creation, and checkProfileInfo returns the verified ID list written
			// below. The new instance gets its keys and user-defined name, its Name is set to a
			// fixed text, and the stored instance is reread from the path saveSystemProfile
			// returns so its Name can be parsed as the sequence number.
			sysProfInst.setProperty("SystemCreationClassName",
					"IBMHSC_ComputerSystem");
			sysProfInst.setProperty("SystemName", cecName);
			sysProfInst.setProperty("CreationClassName", "IBMHSC_SystemProfile");
			sysProfInst.setProperty("Name", "blah");
			sysProfInst.setProperty("UserDefinedName", userDefinedName);
			RNameSpace rns = RNameSpace.getInstance("root/ibmhscS1_0");
			RClass rcls = null;
			try {
				rcls = rns.getRClass("IBMHSC_SystemProfile");
			} catch (RException re) {
				re.printStackTrace();
				// If the class definition cannot be read, the stack trace is printed and null is
				// returned in place of a status, with the lock still released by finally.
				return null;
			}
			// Key names come from the class definition so that the instance can produce a complete
			// object path.
			for (int i = 0; i < rcls.getNumOfKeys(); i++) {
				String keyName = rcls.getPropName(rcls.getKeyPos(i));
				sysProfInst.addKeyName(keyName);
			}

			RClientObjectId sysProfRid = sysProfInst.getObjectId();
			RClientObjectId newSysProfRid = PISystemProfileInstProv2
					.saveSystemProfile(sysProfRid, sysProfInst, cecName, true);

			if (Trace.LEVEL >= 3)
				Trace.trace("apsphscD", "new system profile rid: "
						+ newSysProfRid);

			sysProfInst = CimomWrapper2.getInstance(newSysProfRid);

			// update the save area:
			int sysProfID = Integer.parseInt((String) sysProfInst
					.getProperty("Name"));
			updateSysProfInSaveArea(cecName, saveArea, sysProfID,
					userDefinedName, convertedProfIDs);

			// update the instances in the system in accordance
			// with the specified profile:
			Hashtable sysProfProperties = saveArea.getSysProfile(sysProfID);

			// The updater creates the associations for the profiles now recorded in the save area.
			PISystemProfUpdater2 spu = new PISystemProfUpdater2(newSysProfRid,
					sysProfInst);
			spu.updateInSysProfiles(sysProfProperties, newSysProfRid);

		} finally {
			fspLockHelper.unlock();
		}
		return new UnsignedInt8((short) 0);
	}

	/**
	 * Reads the CEC name from the system profile's keys and deletes the
	 * system profile and its associations.
	 */
	public static UnsignedInt8
			deleteSysProfAndAssocs(RClientObjectId rid) throws PIHscServerException,
					CIMException {
		// Reads the managed system name from the path's keys and delegates to the two-argument
		// form.
		String cecName = null;
		Enumeration sysProfKeys = rid.getKeys();
		if (sysProfKeys != null) {
			if (sysProfKeys.hasMoreElements()) {
				String propName = (String) sysProfKeys.nextElement();
				if (propName.equalsIgnoreCase("SystemName")) {
					cecName = (String) rid.getKey(propName);
				}
				if (Trace.LEVEL >= 3)
					Trace.trace("apsphscD", "sys profile's cecName: " + cecName);
				HMCLogger.log("cecName: " + cecName);
			}
		}

		return deleteSysProfAndAssocs(rid, cecName);
	}

    /**
     * Deletes a system profile, its associations and its save area entry.
     * 
     * @param objId This instance of IBMHSC_SystemProfile.
     * @param cecName The managed system name.
     * @return 0 on success
     * @throws PIHscServerException
     * @throws CIMException
     */
    public static UnsignedInt8 deleteSysProfAndAssocs(RClientObjectId objId, String cecName)
            throws PIHscServerException, CIMException {

        if (1 <= Trace.LEVEL)
            Trace.trace("apsphscT", "PISysProfileUtils.deleteSysProfAndAssocs ->");
    
        // Deletion order: InSysProfile references, the save area entry, CompSysProfile references,
        // then the instance itself with an indication. A missing save area entry is reported as
        // 09C6 only after the repository cleanup has run.
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
        
        // Name must parse as an integer sequence number.
        int seqID = Integer.parseInt(getNameProperty(objId));
        
        Enumeration inSysProfiles = CimomWrapper2.referenceNames(
                new RClientObjectId("root/ibmhscS1_0", "IBMHSC_InSysProfile"), objId).elements();
        
        RClientObjectId inSysProfObjId = null;
        while (inSysProfiles.hasMoreElements()) {
            inSysProfObjId = (RClientObjectId) inSysProfiles.nextElement();
            CimomWrapper2.deleteInstance(inSysProfObjId);
        }
        
        // get reference to this computer system
        RClientObjectId cecPath = new RClientObjectId("root/ibmhscS1_0", "IBMHSC_ComputerSystem");
        cecPath.setKey("CreationClassName", "IBMHSC_ComputerSystem");
        cecPath.setKey("Name", cecName);
        
        PIHMCSaveArea saveArea = PIHMCSaveArea.getPIHMCSaveAreaInstance(cecName);
        Hashtable sysProfHash = saveArea.getSysProfile(seqID);
        
        if (sysProfHash != null) {
            if (3 <= Trace.LEVEL)
            {
                Trace.trace("apsphscD", "sys profile info in save area = " + sysProfHash);
                Trace.trace("apsphscD", "removing sys prof from save area.. ");
            }
            saveArea.removeSysProfile(seqID);
        }
        
        Enumeration compSysProfile = CimomWrapper2.referenceNames(
                new RClientObjectId("root/ibmhscS1_0", "IBMHSC_CompSysProfile"), objId).elements();
        
        RClientObjectId compSysProfObjId = null;
        while (compSysProfile.hasMoreElements()) {
            compSysProfObjId = (RClientObjectId) compSysProfile.nextElement();
            CimomWrapper2.deleteInstance(compSysProfObjId);
        }
        
        RClientObject sysProfInst = CimomWrapper2.getInstance(objId);
        if (sysProfInst != null) {
            CimomWrapper2.deleteInstance(objId);
            
            try {
                // A failed indication is logged but does not undo the deletion.
                cecMgr.getIndMgr().sendIndication(2, sysProfInst, null);
            } catch (Throwable t) {
                HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
                t.printStackTrace();
            }
        }
        
        if (sysProfHash == null) {
            throw new PIHscServerException("09C6", null);
        }
        
        if (1 <= Trace.LEVEL)
            Trace.trace("apsphscT", "<- PISysProfileUtils.deleteSysProfAndAssocs");
        
        return new UnsignedInt8((short) 0);
    }
    
    /**
     * Get the system profile name from this object path.
     * 
     * @param objId This instance of IBMHSC_SystemProfile.
     * @return The Name part of the id.
     */
    public static String getNameProperty(RClientObjectId objId) {
        // Returns null when the path has no Name key; the key name match is case-sensitive.
        String name = null;
        
        Enumeration e = objId.getKeys();
        while (e.hasMoreElements())
        {
            String propName = (String) e.nextElement();
            if (propName.equals("Name"))
            {
                name = (String) objId.getKey(propName);
                break;
            }
        }
        return name;
    }
    
    /**
     * Inputs are positional: system profile name, stopOnError and the validate flag. The caller
     * supplies an FspLockHelper and says whether a CIM CEC lock is held. Output follows
     * validateSysProfile's form, IsError and InfoMsg hashtables appended to out, and the return
     * value is 0.
     */
    public static UnsignedInt8 activateSysProf(RClientObjectId objId, Vector in, Vector out,
            String cecName, FspLockHelper fspLockHelper, boolean hasCimCecLock)
            throws PIHscServerException, CIMException, PIHscCmdMgrException, RException {

        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        
        if (1 <= Trace.LEVEL)
            Trace.trace("apsphscT", "PISysProfileUtils.activateSysProf ->");
        
        // Get number of LPAR slots
        RClientObject sysProfInst = CimomWrapper2.getInstance(objId);
        // NumLPARSlots sizes the activation order arrays, so every ActivateOrder value must be
        // below it.
        UnsignedInt16 numLparSlots = (UnsignedInt16) sysProfInst.getProperty("NumLPARSlots");
        
        if (!cecMgr.isHypervisorRunning()) {
            throw new PIHscServerException("9010", null);
        }

        // Capability bit 31 must be set; otherwise 0222, the same code validateSysProfile uses
        // when the system is not LPAR capable.
        BitSet capBits = cmdHelper.getHypervisorCapabilities();        
        if (!capBits.get(31))
            throw new PIHscServerException("0222", null);
        
        boolean failedLpars = false;
        String infoMsg = null;
        String systemProfileName = null;
        boolean stopOnError = false;
        boolean validateSysProf = false;
        if (3 <= Trace.LEVEL)
        {
            Trace.trace("apsphscD", "in vector: " + in);
            Trace.trace("apsphscD", "vector size: " + in.size());
        }
        systemProfileName = (String) in.elementAt(0);
        stopOnError = ((Boolean) in.elementAt(1)).booleanValue();
        validateSysProf = ((Boolean) in.elementAt(2)).booleanValue();
        
        HMCLogger.log("prof name: " + systemProfileName);
        HMCLogger.log("!!!!stopOnError = " + stopOnError);
        
        // The profile to activate is found by the name in the input; objId only supplied
        // NumLPARSlots.
        RObject profRObj = cecMgr.getSystemProfileRObject(systemProfileName);
        
        if ( null ==  profRObj)
        {
            throw new PIHscServerException("8010",
                    new String[] { systemProfileName }, null);
        }
        
        RObjectId rId = profRObj.getObjectId();
        RClientObjectId sysProfileObjPath = rId.toRClientObjectId();
        
        if (2 <= Trace.LEVEL)
        {
            Trace.trace("apsphscF", "system profile object path: " + sysProfileObjPath);
        }
        
        Vector failedLparProfiles = new Vector();
        //Validate/Verify the System Profile about to be activated.
        Vector outParams = new Vector();
        boolean error = false;
        // When validation is requested, any error stops activation before partition locks are
        // taken and returns the validation text with IsError true.
        if ( validateSysProf )
        {
            if (3 <= Trace.LEVEL)
                Trace.trace("apsphscD", "Validating sys profile before activating!");
            
            validateSysProfile(sysProfileObjPath, outParams, cecName);
            Hashtable out1  = (Hashtable) outParams.elementAt(0);
            Hashtable out2  = (Hashtable) outParams.elementAt(1);
            
            error = ((Boolean) out1.get("IsError")).booleanValue();
            if (error)
            {
                if (3 <= Trace.LEVEL)
                    Trace.trace("apsphscD", "Error validating sys profile!");
                
                HMCLogger.log("Error!");
                infoMsg = (String) out2.get("InfoMsg");
                Hashtable outHash1 = new Hashtable();
                Hashtable outHash2 = new Hashtable();
                outHash1.put("IsError", new Boolean(error));
                outHash2.put("InfoMsg", infoMsg);
                out.add( outHash1);
                out.add( outHash2);
                
                return new UnsignedInt8((short) 0);
            }
        }
        
        // get all references of computer systems associated to
        // the system profile.
        RClientObjectId tmpInSysProfileOP = new RClientObjectId("root/ibmhscS1_0", "IBMHSC_InSysProfile");
        
        Enumeration inSysEntries = CimomWrapper2.referenceNames(
        		tmpInSysProfileOP,
                sysProfileObjPath).elements();
        
        // Create the activate order array. Initialize every entry to be null for now.
        // We'll fill it in once we go through all the entries associated to the
        //  current system profile.
        RClientObjectId[] profileObjPathArray = new RClientObjectId[numLparSlots.intValue()];
        RClientObject[] profileInstArray = new RClientObject[numLparSlots.intValue()];
        for (int i = 0; i < profileObjPathArray.length; i++) {
            profileObjPathArray[i] = null;
            profileInstArray[i] = null;
        }

        // Get activate order for non-null slots and insert corresponding item.
        Vector lockVec = new Vector();
        RClientObjectId inSysObjPath = null;
        while (inSysEntries.hasMoreElements())
        {
            inSysObjPath = (RClientObjectId) inSysEntries.nextElement();
            
            // Each association's ActivateOrder is used directly as the array index, so a later
            // entry with the same order replaces an earlier one and indexes without an entry stay
            // null.
            RClientObject inSysInstance  = CimomWrapper2.getInstance(inSysObjPath);
            // get the activation order
            int order = ((UnsignedInt16) inSysInstance.getProperty("ActivateOrder")).intValue();
            if (3 <= Trace.LEVEL)
                Trace.trace("apsphscD","activate order: "+order);
            
            // get obj path to partition whose profile is to become
            // active during system profile activation
            RClientObjectId profilePath = (RClientObjectId) inSysInstance.getProperty("PartComponent");
            
            // populate object path and object instance
            profileObjPathArray[order] = profilePath;
            if (profilePath != null) {
                profileInstArray[order] = CimomWrapper2.getInstance(profilePath);
            }
        }
        
        // The CEC lock is upgraded before partition locks are gathered.
        fspLockHelper.upgradeCecLock();
        
        // One lock per known partition, named by the ID before '*' in the partition name, is
        // collected into a single group lock.
        Hashtable lparHash = cecMgr.getLparMgrHash();
        if (lparHash != null)
        {
            Enumeration keys = lparHash.keys();
            while(keys.hasMoreElements())
            {
                
                String lparName = (String) keys.nextElement();
                String lparId = lparName.substring(0, lparName.indexOf("*"));
                Lock lk = Lock.getInstance("root/ibmhscS1_0", cecName, lparId);
                lockVec.addElement(lk);
                HMCLogger.log("activateSysProf: add to groupLock - " + lparName);
            }           
        }
        GroupLock groupLock = GroupLock.create(lockVec);
        Vector unlockList = new Vector();
        PollVspThread vspThread = null;
        try {
            long actSysProfTimeOut = 60000L;
            Vector lparsActivated = new Vector();
            HMCLogger.log("hasCimCecLock=" + hasCimCecLock);
            // A caller already holding the CIM CEC lock switches it to the group lock; otherwise
            // the group lock is taken with mode 3 and a 60000 timeout.
            if (hasCimCecLock) {
                Lock cecLock = Lock.getInstance("root/ibmhscS1_0", cecName);
                cecLock.switchToGroupLock(groupLock);
            }  else {
                groupLock.lock(3, actSysProfTimeOut);
            }
            // The poll thread shares unlockList: it adds locks of partitions it has finished
            // polling, and the activation loop releases them from the group lock.
            vspThread = new PollVspThread(cecMgr, unlockList);
            try {
                vspThread.start();
            } catch (IllegalThreadStateException t) {
                t.printStackTrace();
            }
            
            UnsignedInt8 memMode = null;
            
            for (int index = 0; index < profileObjPathArray.length; index++)
            {
                // release the locks of partitions the poll thread has finished with
                try {
                // A clone is iterated so the poll thread can keep adding while locks are released;
                // errors here are printed and ignored.
                if (unlockList != null && !unlockList.isEmpty()) {
                    Enumeration unlockEnum = ((Vector)unlockList.clone()).elements();
                    while (unlockEnum.hasMoreElements()) {
                        Lock lk = (Lock) unlockEnum.nextElement();
                        groupLock.unlock(lk);
                        unlockList.remove(lk);
                    }
                }
                } catch (Throwable t) {
                    t.printStackTrace();
                    // ignore it
                }
                if (profileObjPathArray[index] != null)
                {
                    RClientObjectId lparProfileOP = profileObjPathArray[index];
                    RClientObject profInst = profileInstArray[index];
                    
                    String partitionName = (String) profInst.getProperty("PartitionName");
                    
                    String parCreClassName = (String) profInst.getProperty("PartitionCreationClassName");
                    
                    // Get user defined partition name.
                    RClientObjectId partitionObjPath = new RClientObjectId("root/ibmhscS1_0", "IBMHSC_Partition");
                    
                    partitionObjPath.setKey( "Name", partitionName );
                    partitionObjPath.setKey( "CreationClassName", parCreClassName );
                    
                    RClientObject partitionInst = CimomWrapper2.getInstance(partitionObjPath);
                    
                    String partitionUserDefName = null;
                    partitionUserDefName = (String) partitionInst.getProperty( "UserDefinedName" );
                    
                    //~ Get the profile name
                    String profileName = (String) profInst.getProperty( "SettingID" );

                    //~ Get user defined profile name
                    String profUserDefName = (String) profInst.getProperty( "UserDefinedName" );

                    //Check to see if it is a malformed profile
                    try {
                        memMode = (UnsignedInt8) profInst.getProperty( "MemMode");
                    } catch (NullPointerException e)
                    {
                        memMode = null;
                    }
                    
                    // A profile in a non-dedicated memory mode is not activated: with stopOnError
                    // it fails with 09E5, otherwise it joins the failure list and the loop goes
                    // on.
                    if (memMode != null && memMode.intValue() != 255)
                    {
                        if ( stopOnError )
                            throw new PIHscServerException(
                                    "09E5",
                                    new String[]{systemProfileName, profUserDefName, partitionUserDefName}, null);
                        else
                        {
                            if ( infoMsg == null )
                                infoMsg = "";
                            
                            infoMsg += HSCResourceBundleUtil.encodeNLSMsg(
                                    "ProfileBundle",
                                    "ACTIVATE_SYS_PROF_VRM_PROF",
                                    "",
                                    new String[]{profUserDefName, partitionUserDefName}) + "\n";
                            
                            failedLparProfiles.add(partitionUserDefName);
                            
                            error = true;
                        }
                    }
                    else {
                        Integer partID = new Integer(partitionName.substring(0, partitionName.indexOf("*")));
                        partID.byteValue();
                        
                        // Power state comes from the hypervisor and, if that call fails, from the
                        // repository's PartitionState.
                        int lparState = 252;
                        try {
                            FspVspAttr vspAttr = cecMgr.getVspAttributes(new UnsignedInt16(partID.intValue()));
                            lparState = vspAttr.getPowerState().intValue();
                            HMCLogger.log("getLparVspAttributes: lparState=" + lparState);
                        } catch (Throwable t) {
                            t.printStackTrace();
                            lparState = ((UnsignedInt8) partitionInst.getProperty( "PartitionState" )).intValue();
                            HMCLogger.log("no worry - get it from repository: lparState=" + lparState);
                        }
                        
                        // An already running partition sets error; with stopOnError it fails with
                        // 09DB, otherwise a message is added and activation is still attempted.
                        if ((lparState != 0) && (lparState != 6))
                        {
                            error = true;
                            if (stopOnError)
                            {
                                if (2 <= Trace.LEVEL)
                                    Trace.trace("apsphscF", "stop on error - partition " + partID + " is already running");
                                
                                HMCLogger.log("stop on error - partition " + partID + " is already running");
                                throw new PIHscServerException(
                                        "09DB",
                                        new String[]{partitionUserDefName}, null);
                            }
                            HMCLogger.log("partition " + partID + " is already running - " +
                                    "send a mesage out at the end!");
                            HMCLogger.log("ACTIVATE_SYS_PROF_PART_RUNNING");
                            if (infoMsg == null) {
                                infoMsg = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle",
                                        "ACTIVATE_SYS_PROF_PART_RUNNING", "", new String[]
                                        { partitionUserDefName }) + "\n";
                            }
                            else {
                                infoMsg += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle",
                                        "ACTIVATE_SYS_PROF_PART_RUNNING", "", new String[]
                                        { partitionUserDefName }) + "\n";
                            }
                        }

                        try {
                            
                            if (3 <= Trace.LEVEL)
                                Trace.trace("apsphscD", "Activating profile " + profileName);

                            HMCLogger.log("before activating partition " + partID + " with profile " + profileName);
                            // lparsActivated passes the partitions activated so far to the
                            // activation call.
                            PILparActivateFunc2.activatePartition(partitionObjPath, lparProfileOP, null, 
                            		cecMgr, fspLockHelper, lparsActivated);
                            lparsActivated.add(new UnsignedInt16(partID.intValue()));
                            
                            Lock lparLock = PIHscLockUtils2.getPartitionLockInstance(lparProfileOP);
                            
                            // The partition's lock goes to the poll thread, which queues it for
                            // release after polling; if registering fails the lock is released at
                            // once.
                            if (vspThread == null) {
                                groupLock.unlock(lparLock);
                            }
                            else {
                                // the poll thread releases the lock once the partition state changes
                                try {
                                    vspThread.addLpToMonitor(new UnsignedInt16(partID.intValue()), lparLock);
                                    HMCLogger.log("PollVspThread adding object to monitor " + partID);
                                } catch (Throwable t) {
                                    t.printStackTrace();
                                    groupLock.unlock(lparLock);
                                }
                            }
                            
                            if (3 <= Trace.LEVEL)
                                Trace.trace("apsphscD", "Done!");
                            HMCLogger.log(" after activating profile");
                        
                        } catch (Throwable e)
                        {
                            error = true;
                            e.printStackTrace();
                            HSCLogUtils.serverLog(e, HSCLogUtils._SysProfileClassLogInfo);
                            // With stopOnError the failure ends activation, keeping a
                            // PIHscServerException or wrapping others as 09D2; otherwise the
                            // partition joins the failure list and a PIHscServerException's
                            // localized text becomes infoMsg.
                            if (stopOnError)
                            {
                                if (3 <= Trace.LEVEL)
                                    Trace.trace("apsphscD", "stop on error - error activating profile "
                                            + profileName);
                                if ((e instanceof PIHscServerException))
                                    throw (PIHscServerException) e;
                                else
                                    throw new PIHscServerException("09D2",
                                            new String[]{partitionUserDefName}, e);
                            }

                            failedLparProfiles.add( partitionUserDefName );

                            if (e instanceof PIHscServerException)
                            {
                                PIHscServerException castedEx = (PIHscServerException)e;
                                infoMsg = HSCResourceBundleUtil.encodeNLSMsg(
                                        castedEx.getBundleName(),
                                        castedEx.getHscExId(),
                                        "",
                                        castedEx.getArgs()) + "\n";
                            }
                            
                        }
                    }
                }
            }
        } catch (PIHscServerException e) {
            e.printStackTrace();
            // A 3202 failure is rethrown as 3205; other codes pass through.
            if (e.getHscExId().equals("3202")) {
                throw new PIHscServerException("3205");
            } else {
                throw e;
            }
        } finally {
            // All partition locks still held are released and the poll thread is told to stop, on
            // success or failure.
            groupLock.unlock();
            if (vspThread != null) {
                vspThread.stopPolling();
            }
            vspThread = null;
        }
        
        if (error)
        {
            // The failure list is appended one partition per line after a heading; with error set
            // but no failures only the collected messages remain. Without error the success text
            // replaces everything.
            if (!failedLparProfiles.isEmpty())
            {
                if (infoMsg == null)
                {
                    infoMsg = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle",
                            "PARTITION_ACTIVATE_FAILURE_LIST",
                    "");
                } else
                    infoMsg += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle",
                            "PARTITION_ACTIVATE_FAILURE_LIST",
                    "");
                
                StringBuilder lparStr = new StringBuilder("");
                
                for (int i = 0; i < failedLparProfiles.size(); i++)
                    lparStr.append(failedLparProfiles.elementAt(i)).append("\n");
                
                infoMsg += lparStr;
            }
        } else //IF the system profile is activated with no logical partition activation failures
        {
            infoMsg = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle",
                    "ACTIVATE_SYS_PROF_SUCCEEDED","");
        }
        
        HMCLogger.log("INFO_MSG: " + infoMsg);
        Hashtable outHash1 = new Hashtable();
        Hashtable outHash2 = new Hashtable();
        outHash1.put("IsError", new Boolean(error));
        outHash2.put("InfoMsg", infoMsg);
        out.add(outHash1);
        out.add(outHash2);
        
        if (1 <= Trace.LEVEL)
            Trace.trace("apsphscT", "<- PISysProfileUtils.activateSysProf");
        
        return new UnsignedInt8((short) 0);
    }
    /**
     * Rounds a megabyte amount up to a whole number of LMBs and returns it in the same unit: 300
     * with 256 gives ceil(1.17) = 2 LMBs, that is 512; an exact multiple is unchanged and 0 gives
     * 0.
     */
    public static long toNextLmb(float mbVal, int lmbSize)
    {
        long roundedLmbs = (long)Math.ceil(mbVal/lmbSize);
        return roundedLmbs*lmbSize;
    }

    // Rounds up to the next power of 2; returns -1 for values outside [0, 2^62]
    public static long roundToPowerOf2(long aLong)
    {
        long longTmp = aLong;
        int numOfShift = 0;
        // The upper guard keeps the doubled result within long range.
        if(aLong > (long)Math.pow(2,62) || aLong < 0) return -1;
        // Zero rounds to 1.
        if(aLong == (long)0) return 1;
        // The highest set bit is found by halving the search width: 32, 16, 8, 4, 2, 1. After the
        // first step the value fits in 32 bits, so the int masks, sign-extended by ~, still test
        // the right bits. Example: 3000 passes the 8, 2 and 1 steps, giving shift 11 and 2048;
        // 3000 > 2048, so 4096 is returned, while 4096 itself comes back unchanged.
        if((longTmp & (~((1L<<32)-1))) > 0)
        {
            longTmp >>>= 32;
            numOfShift += 32;
        }
        if((longTmp & (~((1<<16)-1))) > 0)
        {
            longTmp >>>= 16;
            numOfShift += 16;
        }
        if((longTmp&(~((1<<8)-1))) >0)
        {
            longTmp >>>= 8;
            numOfShift += 8;
        }
        if((longTmp&(~((1<<4)-1))) > 0)
        {
            longTmp >>>= 4;
            numOfShift += 4;
        }
        if((longTmp&(~((1<<2)-1))) > 0)
        {
            longTmp >>>= 2;
            numOfShift += 2;
        }
        if((longTmp&(~((1<<1)-1))) > 0)
        {
            numOfShift += 1;
        }
        long onlyOneBitOn = (1L << numOfShift);

        if(aLong > onlyOneBitOn)
        {
            return onlyOneBitOn << 1;
        }
        return aLong;
    }

    public static float byteValToMbVal(float byteVal)
    {
        // Divides by 1048576 and keeps fractions, so 1572864 bytes give 1.5.
        return byteVal / 0x100000;
    }

    public static UnsignedInt8 getSystemProfileDataBean(RClientObjectId rid, Vector inParams,
        Vector outParams, OmCecMgr cecMgr) throws PIHscServerException, RException
    {
        ((UnsignedInt32)inParams.elementAt(0)).intValue();
        // The system profile name is the second input; the bean from its manager is returned under
        // sysProfBean.
        String systemProfileName = (String)inParams.elementAt(1);
        OmSysProfMgr sysProfMgr = OmSysProfMgr.getSysProfMgr(cecMgr, systemProfileName);
        PISysProfDataBean bean = sysProfMgr.getDataBean();
        java.util.Hashtable outHash = new java.util.Hashtable();
        outHash.put("sysProfBean", bean);
        outParams.add(outHash);
        return new UnsignedInt8((short)0);
    }

    public static UnsignedInt8 getSystemProfileNames(RClientObjectId rid, Vector outParams,
        OmCecMgr cecMgr) throws PIHscServerException, RException
    {
        // Names are returned under sysProfNames.
        Vector sysProfNames = cecMgr.getSystemProfileNames();
        java.util.Hashtable outHash = new java.util.Hashtable();
        outHash.put("sysProfNames", sysProfNames);
        outParams.add(outHash);
        return new UnsignedInt8((short)0);
    }

    //  return the percentage of the physical memory
    private static float checkMemPercentageUsed(long memAmt, long totalMem)
    {HMCLogger.log("var1: " + memAmt + ", var2: "+totalMem);
      // The result is a ratio, not a percentage: 9800 of 10000 gives 0.98. A zero total yields
      // infinity, or NaN when the amount is also zero, under float division.
      float percentage = (float)memAmt/totalMem;HMCLogger.log("percentage: " + percentage);
      return percentage;
    }

   /**
    * Background poller started by activateSysProf: for each activated partition it calls the
    * partition's updater every POLL_PERIOD and, once the partition's count runs out, moves its
    * lock onto the shared unlock list for the activation loop to release.
    */
   private static final class PollVspThread extends Thread
    {
        private OmCecMgr mCecMgr;
        /**
         * Starts stopped and is enabled only when a manager is supplied, so run returns at once
         * without one.
         */
        private boolean mStop = true;
        /**
         * Maps partition ID to an array holding the updater, the lock and the remaining poll
         * count.
         */
        private HashMap mLpDataMap;
        Vector mUnlockList;
        /**
         * POLL_DURATION / POLL_PERIOD gives 12 as the starting poll count.
         */
        private static final int POLL_DURATION = 60000; // 1 minute
        private static final int POLL_PERIOD = 5000; // 5 seconds


        public PollVspThread(OmCecMgr cecMgr, Vector unlockList)
        {
            mCecMgr = cecMgr;
            mLpDataMap = new HashMap();
            mUnlockList = unlockList;
            if (mCecMgr  != null)
            {
                mStop = false;
            }
        }

        public void run()
        {
            while (!mStop)
            {
                // The map is cloned so addLpToMonitor can add entries during a pass; the clone is
                // shallow, so the count written into dataPair updates the same array the real map
                // holds.
                HashMap cloneData = (HashMap) mLpDataMap.clone();
                Set keySet = cloneData.keySet();
                if (keySet != null)
                {
                    Iterator it = keySet.iterator();
                    while (it.hasNext() && !mStop)
                    {
                        UnsignedInt16 lpId = (UnsignedInt16) it.next();
                        Object[] dataPair = (Object[]) cloneData.get(lpId);
                        OmLparInstUpdater lpUpdater = (OmLparInstUpdater) dataPair[0];
                        int times = ((Integer) dataPair[2]).intValue();
                        try
                        {
                            // Updater errors are swallowed so one partition cannot stop polling of
                            // the others.
                            lpUpdater.updateVspChanges();
                        } catch (Exception updateErr) {}
                        finally
                        {
                            // The count is decremented on each poll and the partition is removed
                            // on the poll that finds it at 0: starting from 12 this is the
                            // thirteenth poll, about 65 seconds at a 5 second period.
                            if (times <= 0)
                            {
                                Lock lpLock = (Lock) dataPair[1];
                                HMCLogger.log("PollVspThread poll lpar  " + lpLock + " for a minute. Remove from list");
                                mUnlockList.add(lpLock);
                                mLpDataMap.remove(lpId);
                            }
                            else
                            {
                                times --;
                                dataPair[2] = new Integer(times);
                            }
                        }

                    }
                }
                try
                {
                    // An interrupt ends the thread; otherwise it sleeps one period between passes
                    // and checks mStop again.
                    this.sleep(POLL_PERIOD);
                }
                catch (InterruptedException e)
                {
                    e.printStackTrace();
                    return;
                }
            }
        }

        /**
         * Add a logical partition to be monitored for virtual switch changes
         *
         * @param lparId
         * @param lpLock  logical partition lock. The logical partition will be
         *  removed from the list after it's been monitored for one minute.
         */

        public void addLpToMonitor(UnsignedInt16 lparId, Lock lpLock)
        {
            try
            {
                // A missing partition manager is printed and the partition is not added.
                OmLparInstUpdater lpUpdater = mCecMgr.getLparMgr(lparId.intValue()).getLparInstUpdater();
                mLpDataMap.put(lparId, new Object[]{lpUpdater, lpLock, new Integer(POLL_DURATION/POLL_PERIOD)});
            }
            catch (RException err)
            {
                err.printStackTrace();
            }

        }

        public void stopPolling()
        {
            // Sets the flag read at the top of each pass and between partitions.
            mStop = true;
            HMCLogger.log("PollVspThread stopping thread");
        }
    }

    private static long getSharedMemPoolMem(OmCecMgr cecMgr) throws RException
    {
       // Sums CurrPoolSize over the objects associated with the managed system through association
       // 123, skipping missing sizes; no objects give 0.
       long retValue = 0;
       Vector pools = cecMgr.getObject().associators(123);
       if (pools==null || pools.size()==0)
       {
          HMCLogger.log("getSharedMemPoolMem() <- retValue = "+retValue);
          return retValue;
       }
       for (int i=0; i<pools.size(); i++)
       {
           RObject pool = (RObject) pools.elementAt(i);
           UnsignedInt32 poolSize = (UnsignedInt32) pool.getProperty("CurrPoolSize");
           HMCLogger.log("getSharedMemPoolMem() <> poolSize = " + poolSize);
           if (poolSize!=null) retValue += poolSize.longValue();
       }
       HMCLogger.log("getSharedMemPoolMem() <- retValue = "+retValue);
       return retValue;
    }

    private static long getSharedProcPoolProc(OmCecMgr cecMgr) throws RException
    {
       // Sums positive CurrReservedPoolCapacity values over the objects from association 124;
       // missing, zero or negative values are skipped.
       long retValue = 0;
       Vector pools = cecMgr.getObject().associators(124);
       if (pools==null || pools.size()==0)
       {
          HMCLogger.log("getSharedMemPoolMem() <- retValue = "+retValue);
          return retValue;
       }

       for (int i=0; i<pools.size(); i++)
       {
           RObject pool = (RObject) pools.elementAt(i);
           UnsignedInt32 reservedProcs = (UnsignedInt32) pool.getProperty("CurrReservedPoolCapacity");
           HMCLogger.log("getSharedMemPoolMem() <> reservedProcs = " + reservedProcs);
           if (reservedProcs!=null && reservedProcs.longValue()>0) retValue += reservedProcs.longValue();
       }
       HMCLogger.log("getSharedProcPoolProc() <- retValue = "+retValue);
       return retValue;
    }

    private static RClientObject getSlotRObject(Vector ioSlots, UnsignedInt32 slotID) throws RException
   {
        RClientObject slotObj = null;
        // Finds the slot whose DeviceID text equals slotID.toString(); null when the list is empty
        // or nothing matches.
        if (ioSlots==null || ioSlots.size()<=0) return slotObj;

        for(int i=0; i<ioSlots.size(); i++)
        {
            RClientObject obj = (RClientObject) ioSlots.elementAt(i);
            String slotDevID = (String)obj.getProperty("DeviceID");
            if(slotDevID.equals(slotID.toString()))
            {
                slotObj = obj;
                break;
            }
        }
        return slotObj;
    }


    private static void getSRIOVAdaptersAndPortsVFLimits(RClientObjectId rid,
                                                               Hashtable sriovAdaptersVFLimits,
                                                               Hashtable adapterDMAVFLimits,
                                                               Hashtable sriovPhysicalPortsNICVFLimits,
                                                               Hashtable sriovPhysicalPortsFCoEVFLimits,
                                                               Hashtable portPromsLimits,
                                                               Hashtable portDiagLimits,
                                                               Hashtable portFCTargetLimits)
      throws RException
   {
      // Fills the limit tables from the managed system's SR-IOV adapters and their physical ports.
      // Adapter limits are keyed by the adapter's groupID text and port limits by
      // groupID_PhysicalPortID, the same keys validateSysProfile builds from logical port data.
      Vector sriovAdapters = new Vector();
      Vector adapterInsts = new Vector();
      Vector physports = new Vector();

     // get SRIOVAdapter links using IBMHSC_CompSysSRIOV association
       try
       {
          sriovAdapters = CimomWrapper2.associators( new RClientObjectId("root/ibmhscS1_0", "IBMHSC_CompSysSRIOV"), rid, "IBMHSC_SRIOVAdapter", "GroupComponent", "PartComponent", false, false, null );
       }
       catch(Throwable t)
       {
          HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
          sriovAdapters = null;
       }

      if (sriovAdapters!=null && sriovAdapters.size()>0)
      {
         for (int i=0; i<sriovAdapters.size(); i++)
         {
            RClientObject adapterInst = (RClientObject) sriovAdapters.elementAt(i);
            RClientObjectId adapterid = adapterInst.getObjectId();
            String adapterDrcIndex = (String)adapterInst.getProperty("DeviceID");
            UnsignedInt8 configState = (UnsignedInt8) adapterInst.getProperty("SRIOVConfigState");
            UnsignedInt16 adapterID = (UnsignedInt16) adapterInst.getProperty("groupID");
            // Adapters without a groupID are skipped, so their logical ports later find no adapter
            // limit and are reported as limit-not-found.
            if(adapterID == null)
            {
                HMCLogger.log("adapter is not shared or not running:" + adapterDrcIndex);
            }
            else
            {
                UnsignedInt16 adapterVFLimit = (UnsignedInt16) adapterInst.getProperty("supportedAdapterTotalVFLimit");
                sriovAdaptersVFLimits.put(adapterID.toString(), (Object)(adapterVFLimit));
                UnsignedInt16 adapterDMAVFLimit = (UnsignedInt16)adapterInst.getProperty("maxDMAVFs");
                adapterDMAVFLimits.put(adapterID.toString(), (Object)(adapterDMAVFLimit));

                /// physical ports
                try
                {
                    // Hashtable refuses null values, so a port missing one of these properties
                    // throws inside this try; the error is logged and the remaining ports of that
                    // adapter are skipped.
                    physports = CimomWrapper2.associators( new RClientObjectId("root/ibmhscS1_0", "IBMHSC_SRIOVAdapterPhysicalPort"), adapterid, "IBMHSC_SRIOVPhysicalPort", "Antecedent", "Dependent", false, false, null );
                    if(physports != null && physports.size() > 0)
                    {
                        for(int j=0; j<physports.size(); j++)
                        {
                            RClientObject portInst = (RClientObject) physports.elementAt(j);
                            UnsignedInt8 portID = (UnsignedInt8)portInst.getProperty("PhysicalPortID");
                            UnsignedInt16 portNICVFlimit = (UnsignedInt16)portInst.getProperty("ConfiguredPortNICVFLimit");
                            UnsignedInt16 portFCoEVFLimit = (UnsignedInt16)portInst.getProperty("ConfiguredPortFCoEVFLimit");
                            UnsignedInt8 promsVFLimit = (UnsignedInt8)portInst.getProperty("promiscuousAllowed");
                            UnsignedInt8 diagVFLimit = (UnsignedInt8)portInst.getProperty("diagnosticAllowed");
                            UnsignedInt16 FCTargetLimit = (UnsignedInt16)portInst.getProperty("PortMaxFCTargets");
                            if(portID != null)
                            {
                                // Port keys join the adapter's group ID and the port ID with an
                                // underscore, such as 2_1.
                                String key = adapterID.toString() + "_" + portID.toString();
                                sriovPhysicalPortsNICVFLimits.put(key, (Object)(portNICVFlimit));
                                sriovPhysicalPortsFCoEVFLimits.put(key, (Object)(portFCoEVFLimit));
                                portPromsLimits.put(key, (Object)promsVFLimit);
                                portDiagLimits.put(key, (Object)(diagVFLimit));
                                portFCTargetLimits.put(key, (Object)FCTargetLimit);
                            }
                        }
                    }
                }
                catch(Throwable t)
                {
                    HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
                    physports = null;
                }
                HMCLogger.log("physports: " + physports);
            }
         }
      }

      HMCLogger.log("sriovAdaptersVFLimits:" + sriovAdaptersVFLimits);
      HMCLogger.log("adapterDMALimits:" + adapterDMAVFLimits);
      HMCLogger.log("sriovPhysicalPortsNICVFLimits:" + sriovPhysicalPortsNICVFLimits);
      HMCLogger.log("sriovPhysicalPortsFCoEVFLimits:" + sriovPhysicalPortsFCoEVFLimits);
      HMCLogger.log("portPromsLimits:" + portPromsLimits);
      HMCLogger.log("portDiagLimits:" + portDiagLimits);
      HMCLogger.log("portFCTargetLimits:" + portFCTargetLimits);
   }

   private static boolean SRIOVAdapterExists(RClientObjectId rid, UnsignedInt16 adapterID) throws RException
   {
      Vector sriovAdapters = null;
      try
      {
         // Queries the repository on every call and returns true only when some adapter's groupID
         // equals adapterID; a failed query, no adapters or a null adapterID give false.
         sriovAdapters = CimomWrapper2.associators( new RClientObjectId("root/ibmhscS1_0", "IBMHSC_CompSysSRIOV"), rid, "IBMHSC_SRIOVAdapter", "GroupComponent", "PartComponent", false, false, null );
      }
      catch(Throwable t)
      {
          HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
          sriovAdapters = null;
      }
      if(sriovAdapters == null || sriovAdapters.size() == 0) return false;
      for(int i=0; i<sriovAdapters.size(); i++)
      {
          RClientObject adapter = (RClientObject)sriovAdapters.get(i);
          UnsignedInt16 id = (UnsignedInt16) adapter.getProperty("groupID");
          if(id != null)
          {
                if(adapterID != null && id.intValue() == adapterID.intValue()) return true;
          }
      }
      return false;
   }
}
