/*
 * Validates a system profile's partition profiles against the CEC's installed and free processor,
 * memory, huge-page, interactive-performance and I/O resources, and builds a text report plus an
 * error flag in the caller's out parameters. Creates and updates the system profile's list of
 * partition profiles in the CEC's HMC save area while holding an NVRAM write lock. Deletes a
 * system profile together with its associations. Activates the partition profiles in activate
 * order while holding a group lock over every partition of the CEC. A polling thread hands each
 * activated partition's lock back after about a minute of updates.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscLockUtils;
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
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.GroupLock;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparInstUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.sysprof.OmSysProfMgr;
import com.ibm.hsc.rep.RCimUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.util.BitSet;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMDataType;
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
import org.snia.wbemcfg.GlobalConfig;

/**
 * Holds no instance state: the constants and methods are static, and only the nested polling
 * thread has fields. Calls share only the save area, CEC managers and locks that they pass in or
 * look up.
 */
public class PISysProfileUtils
{
    private static final String CLASS_NAME = "PISysProfileUtils";
    /**
     * Page-table memory for a profile is its maximum memory rounded up to a power of two and
     * divided by this. For example, 5000 rounds to 8192, which gives 128.
     */
    private static final int PAGE_TABLE_RATIO = 64;
    /**
     * This is 2^20. byteValToMbVal divides hypervisor byte figures by it, so 2097152 bytes becomes
     * 2.0 MB.
     */
    private static final float NUM_BYTES_IN_MB = 1048576;
    /**
     * This pool id needs no pool membership. A required slot in this pool passes the pool check
     * even when the partition lists no I/O pools.
     */
    private static final int NO_IO_POOL = 0xFFFF;
    /**
     * This is compared with a need/total ratio, not a percent. For example, 9850 needed of 10000
     * gives 0.985, which is at or above 0.98 and marks memory as sufficient but borderline.
     */
    private static final float DANGER_ZONE_PERCENTAGE = (float)98/100; //We are over-requesting resources if we are
                                                                       //within this percentage of the total
    private static final float DANGER_ZONE_OVER_PERCENTAGE = (float)102/100; //over-requesting resources is too
                                                                              //great this many percentage points
                                                                              //over the totals
    private static final float LMB_DANGER_NUM = (float)1; //number of LMB's left at or below which memory is borderline
    /**
     * These are the text arguments quoted by the borderline messages. They must stay in step with
     * the float thresholds above, because the messages show these strings and not the computed
     * ratios.
     */
    private static final String DANGER_ZONE_STR = "98";
    /**
     * This is quoted as the allowed overshoot beside DANGER_ZONE_OVER_PERCENTAGE; 1.02 is 2 points
     * over the total.
     */
    private static final String DANGER_ZONE_OVER_STR = "2";
    /**
     * This is a word, not a digit, and it is given to the WARNING3 messages for the one-LMB-left
     * threshold.
     */
    private static final String LMB_DANGER_NUM_STR = "one";

    // maximum amount of time that we will wait for an activate of sys prof
    private static final long ACTIVATE_SYSTEM_PROFILE_TIMEOUT = 60000; // 60s

    // memory mode for dedicated (aka max-utilized)
    private static final int DEDICATED_MEM_MODE = 255;

    /**
     * Checks the saved copy of the system profile at op against the CEC. It writes the error flag
     * to outParams element 0 and the report to element 1, either as bare CIMValues or as
     * IsError/InfoMsg properties depending on GlobalConfig.callMethodsWithValues. The return value
     * is always 0. A missing hypervisor, LPAR capability or save-area entry is thrown as
     * PIHscServerException, and any other Throwable is wrapped as 09CF. outParams must be non-null
     * on the general path.
     */
    public static CIMValue validateSysProfile(CIMObjectPath op, Vector outParams, String cecName, CIMOMHandle handle) throws
        PIHscServerException, CIMException, PIHscCmdMgrException, RException
    {
        HMCLogger.log("=========== in validateMethod ==========");

        if(Trace.LEVEL>=1)  // no values needed
            Trace.trace("apsphscT", "-> SysProfileUtils: validateSysProfile");

        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

        //if hugepagecaps is true, then huge page memory is available.
        //hugePage is the flag indicating the capability of hugePage, but this does not tell us whether
        //huge page is turned on or turned off.
        UnsignedInt8 hugePage = null;
        // Huge-page checks run only when the CEC's HugePageSupportFlag reads 2. A missing property
        // or a failed read leaves this false, so every huge-page total below stays 0 and every
        // huge-page check is skipped.
        boolean hugePageCaps = false;
        // The read is guarded on its own, so a repository failure here never stops the memory,
        // processor and I/O validation.
        try {
            RObject cecObj = cecMgr.getObject();
            hugePage = (UnsignedInt8) cecObj.getProperty(R50ComputerSystem.Index_HugePageSupportFlag);
        } catch (Exception e) { e.printStackTrace(); }

        if (hugePage != null) {
            int hugePageCap = hugePage.shortValue();
            HMCLogger.log("[HPM]HugePageCapability=" + hugePageCap);
            // Only the value 2 turns huge-page accounting on. Other values are logged and ignored.
            if (hugePageCap == 2) {
                hugePageCaps = true;
                HMCLogger.log("[HPM]HugePage is capable");
            }
        }

        try
        {
            // Maps a slot DRC index to the id of the partition that owns it now. gatherIoInfo
            // fills it with slots held by id 0 or by active partitions only.
            Hashtable inUseIO = new Hashtable();
            // Maps a slot DRC index to the first partition in this system profile that names it. A
            // later profile naming the same slot conflicts if the slot is required, and only warns
            // if it is desired.
            Hashtable internalInUseIO = new Hashtable();
            // Each check keeps two ledgers. Internal flags test the profiles against the CEC's
            // installed totals as if nothing else ran. System flags test them against what is left
            // free by the partitions active now. Once a conflict flag of one kind is set, later
            // profiles skip that kind of check, so the counts stop shrinking after the first
            // failure.
            boolean cpuInternalConflict = false; //internal conflict(within sys profile) flag
            boolean memInternalConflict = false; //internal conflict(within sys profile) flag
            boolean ioInternalConflict = false; //internal conflict(within sys profile) flag
            boolean cpuSystemConflict = false; //whether there's a cpu system conflict or not
            boolean memSystemConflict = false; //whether there's an mem system conflict or not
            boolean ioSystemConflict = false; //whether there's an I/O system conflict or not
            boolean allResourceConflict = false; //whether there's any indication that a lpar is running
            boolean minMemProblem = false; //whether there's a minimum memory problem (min for min > min)
            boolean internalInterPerfConflict = false; //whether there's an internal interactive perf conflict
            boolean systemInterPerfConflict = false; //whether there's a system interactive perf conflict
            boolean intMinProcUnitErr = false; //whether there's a problem with a minimum processor unit
                                               //that is internal to the profile and based upon # of
                                               //virtual processors requested
            boolean sysMinProcUnitErr = false; //same as above, but it's based upon system resources
            boolean isError = false; //whether there's an overall error in the system profile
            boolean systemDesiredCpuWarning = false; //whether there's a system desired cpu warning
            boolean internalDesiredCpuWarning = false; //whether there's an internal desired cpu warning
            boolean systemDesiredProcUnitWarning = false; //whether there's a system desired proc unit warning
            boolean internalDesiredProcUnitWarning = false; //whether there's an internal desired proc unit warning
            boolean systemDesiredIoWarning = false; //whether there's a desired IO item that's in use
            boolean internalDesiredIoWarning = false; //whether there's an internal desired IO item that's in use

            boolean systemDesiredMemWarning = false; //whether there's a system desired mem warning
            boolean internalDesiredMemWarning = false; //whether there's an internal desired mem warning


            // The borderline flags are set only after the profile loop. They come from the summed
            // totMemNeeded compared with origTotMem (internal) or with origFreeMem (system).
            boolean internalMemBorderlineGood = false; //whether internal mem is enough, but only barely
            boolean internalMemBorderlineBad = false; //whether internal mem is short, but only barely
            boolean sysMemBorderlineGood = false; //whether system mem is enough, but only barely
            boolean sysMemBorderlineBad = false; //whether system mem is short, but only barely
            boolean sysMemProblem = false; //whether a system memory problem exists
            boolean internalMemProblem = false; //whether an internal memory problem exists

            // Huge Page Memory
            boolean systemDesiredHugePageMemWarning = false;
            boolean internalHugePageMemProblem = false;
            boolean hugePageMemInternalConflict = false;
            boolean internalDesiredHugePageMemWarning = false;
            boolean sysHugePageMemProblem = false;
            boolean internalHugePageMemBorderlineBad = false;
            boolean sysHugePageMemBorderlineBad = false;
            boolean sysHugePageMemBorderlineGood = true;
            boolean hugePageMemSystemConflict = true;

            boolean containingVRMProf = false;  // Containing VRM profile(s)?
            // The message buffers start empty and are appended to per profile. After the loop they
            // are joined into retStr in a fixed order.
            String cpuInternalConflictMsg = "";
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

            // Huge Page Memory
            String systemDesiredHugePageMemWarningMsg = "";
            String hugePageMemSystemConflictMsg = "";
            String sysHugePageMemBorderlineBadMsg = "";
            String internalHugePageMemBorderlineBadMsg = "";
            String hugePageMemInternalConflictMsg = "";

            String vrmProfErrMsg = "";   // VRM profile stuff
            // This is installed memory less the base hypervisor and HMC overhead. It is captured
            // before the profile loop starts consuming totMemInstalled, so the after-loop totals
            // compare against the untouched figure.
            long origTotMem = 0;
            // Free memory before the loop: all configurable memory minus what active partitions
            // and partition 0 hold.
            long origFreeMem = 0;
            // Each profile adds its desired memory, except the last profile in the list, which
            // adds only its minimum. The sum is compared with origTotMem and origFreeMem after the
            // loop.
            long totMemNeeded = 0;
            // This is in the memory unit that all LMB-scaled totals below use; the logs call it
            // MB.
            int lmbSize = 0;

            // Huge Page Memory
            int totHugePageMemNeeded = 0;
            int origTotHugePageMem = 0;
            int origFreeHugePageMem = 0;

            Hashtable sysProfProperties = new Hashtable();
            Vector profList = new Vector();
            Vector partList = new Vector();
            // This is the system interactive-performance total. It starts from what active
            // partitions have pending, grows as profiles are counted, and is capped at 100.
            int totInterPerfUsed = 0;
            // This is the same total for the system profile's own partitions only, so it starts at
            // 0.
            int internalInterPerfUsed = 0;

            // Re-reads the system profile instance. Only its Name, the save-area sequence id, is
            // used.
            CIMInstance sysProfInst = CimomWrapper.getInstance(handle, op, new CIMClass("IBMHSC_SystemProfile"), false);

            // Name must be numeric text. Integer.parseInt at the save-area lookup throws
            // NumberFormatException otherwise, and the outer catch reports that as 09CF.
            String sysProfID = (String) sysProfInst.getProperty("Name").getValue().getValue();

            // This is the CEC's object path. It is used to read MinProcUnit and to walk the CEC's
            // partition and I/O drawer associations.
            CIMObjectPath cecOp = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscS1_0");

            cecOp.addKey("CreationClassName",
              new CIMValue("IBMHSC_ComputerSystem"));
            cecOp.addKey("Name",
              new CIMValue(cecName));


            CIMInstance cecInst = CimomWrapper.getInstance(handle, cecOp, new CIMClass("IBMHSC_ComputerSystem"), false);


            if(Trace.LEVEL>=2)
            {
                Trace.trace("apsphscF", "SysProfilePath = " + op);
                Trace.trace("apsphscF", "outParams = " + outParams);
                Trace.trace("apsphscF", "cecName = " + cecName);
                Trace.trace("apsphscF", "handle = " + handle);
            } // eof if

            // Validation needs a running hypervisor and an LPAR-capable platform. The outer catch
            // rethrows these codes unchanged.
            if (!cecMgr.isHypervisorRunning()) {
                throw new PIHscServerException("9010", null);
            }

            // the platform must be LPAR capable
            PhypNodeCapabilities runtimeCap = cecMgr.getPhypNodeCapabilities();

            if (!runtimeCap.isLparCapable()) {
                throw new PIHscServerException("0222", null);
            }

            // get sys profile info from save area.  THIS IS WHAT WE'LL BE VALIDATING!

            PIHMCSaveArea saveArea = PIHMCSaveArea.getPIHMCSaveAreaInstance(cecName);
            // The saved copy, not the CIM instance, is what gets validated. Its ProfileList and
            // PartitionList are parallel vectors, and element i of one belongs with element i of
            // the other.
            sysProfProperties = saveArea.getSysProfile(Integer.parseInt(sysProfID));

            if(Trace.LEVEL>=3)
                Trace.trace("apsphscD", "sysProfProps = " + sysProfProperties);

            // A system profile id that is missing from the save area ends validation with 09D7.
            if(sysProfProperties==null)
            {
                if(Trace.LEVEL>=3)
                    Trace.trace("apsphscD", "System profile not in save area!");

                HMCLogger.log("System profile not in save area!");

                throw new PIHscServerException("09D7", null);
            }

            profList = (Vector) sysProfProperties.get("ProfileList");
            partList = (Vector) sysProfProperties.get("PartitionList");

            // An empty profile list returns 0 and leaves outParams untouched, so the caller sees
            // no IsError or InfoMsg.
            if(profList==null || profList.size()==0)
            {
                if(Trace.LEVEL>=2)
                    Trace.trace("apsphscF", "Nothing to validate - nothing in profile list!");

                HMCLogger.log("Nothing to validate - nothing in profile list!");

                return new CIMValue(new UnsignedInt8((short)0));
            } // eof if


            // This becomes 1 only when a single profile is marked FullSysPartProf. That case
            // returns before any resource totals are read.
            int fullSysProfFlag = 0;
            // This is memory held by active partitions plus partition 0, counted as LMBs times
            // lmbSize.
            long totMemUsed = 0;         // memory used in the system
            // This counts the processing units held by active partitions, with a whole processor
            // counted as 100.
            long totProcsUsed = 0;       // procunits used in the system

            // This is set when any partition is in a power state other than 0 or 6. It is the only
            // test applied to a full-system-partition profile.
            boolean activePartitions = false; // Are there any active partitions?


            // get each LPAR that is running in the CEC

            Vector lparsInCec = null;

            // A failed association lookup is logged and treated as "no partitions". Then only
            // partition 0's memory counts as used, and lparStates stays empty.
            try
            {
              lparsInCec = CimomWrapper.associators(handle,
                new CIMObjectPath("IBMHSC_CompSysPartition", "root/ibmhscS1_0"),
                cecOp,
                "IBMHSC_Partition",
                "GroupComponent",
                "PartComponent",
                false, false, null);
            }
            catch(Throwable t)
            {
              t.printStackTrace();

              HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);

              if(Trace.LEVEL>=3)
                Trace.trace("apsphscD", "Problem getting LPARs in CEC!");

              lparsInCec = null;
            }

            int lparNum = 0;
            // Maps a partition id (UnsignedInt16) to its power state, for every partition found
            // whether active or not. The profile loop reads it with the profile's partition id, so
            // the lookup depends on UnsignedInt16 value equality.
            Hashtable lparStates = new Hashtable();
            // This is reused for each partition and then for partition 0. It always holds an LMB
            // count, and allocatedMem holds that count scaled by lmbSize.
            long tmpAllocatedMem = 0;            // number of LMB's currently in use by lpar
            long allocatedMem = 0;               // LPAR's memory in use
            long allocatedProcs = 0;             // LPAR's proc units in use

            int tmpAllocatedHugePage = 0;
            int totHugePageUsed = 0;

            // The LMB size turns the hypervisor's LMB counts into the memory unit used in every
            // total below.
            FspCecHvCapabilityValues hypCapInfo = cecMgr.getHypervisorCapabilityValues();
            lmbSize = hypCapInfo.getLMBSize().intValue();

            if(Trace.LEVEL>=2)
              Trace.trace("apsphscF", "LMB size: "+lmbSize);

            HMCLogger.log("LMB size: "+lmbSize);

            // get logical resource usage for each LPAR
            if(lparsInCec!=null && lparsInCec.size()>0)
            {
              // first let's get the lpar states for all lpars -
              // WITHOUT knowing the lpars, we cannot do anything!

              lparNum = lparsInCec.size();

              if(Trace.LEVEL>=3)
                Trace.trace("apsphscD", "number of Lpars: "+lparNum);

              HMCLogger.log("number of Lpars: "+lparNum);

              // Adds each active partition's pending memory, huge pages, processing units and
              // interactive performance to the running totals. For inactive partitions only the
              // state is recorded.
              for (int i=0; i < lparNum; i++)
              {
                CIMInstance lparInst = (CIMInstance) lparsInCec.elementAt(i);

                // get lpar id
                String lparName = (String) lparInst.getProperty(
                  "Name").getValue().getValue();

                // Partition names have the form id*cecName, and the id is the text before the
                // first *. A name without * would make substring throw
                // StringIndexOutOfBoundsException.
                UnsignedInt16 lparID = new UnsignedInt16(
                  lparName.substring(0, lparName.indexOf("*")));

                if(Trace.LEVEL>=3)
                  Trace.trace("apsphscD", "LPAR: "+lparID);

                HMCLogger.log("LPAR "+lparID);

                // record the state of every lpar; only active lpars
                // add to the resources already in use

                FspVspAttr propAttrs = cecMgr.getVspAttributes(lparID);
                int state = propAttrs.getPowerState().intValue();

                if(Trace.LEVEL>=3)
                  Trace.trace("apsphscD", "power state: "+state);

                HMCLogger.log("power state: "+state);

                lparStates.put(lparID, new Integer(state));

                // The slot definition state selects which partitions have their interactive
                // performance read. Only 129 and 130 do.
                int lparDefState = cmdHelper.getLparSlotDefinitionState(lparID).intValue();

                if(Trace.LEVEL>=3)
                  Trace.trace("apsphscD", "lparDefState: "+lparDefState);

                HMCLogger.log("lparDefState: "+lparDefState);

                // Power states 0 and 6 count as not running. Any other state makes the partition's
                // resources count as already used.
                if(state!=0 && state!=6)
                {
                  if(Trace.LEVEL>=3)
                    Trace.trace("apsphscD", "A partition is running; get LPAR memory");

                  activePartitions = true;

                  HMCLogger.log("Partition is active; get LPAR memory");

                  // get lpar's current memory use

                  FspLparMemory partMemInfo = cmdHelper.getCurrAndPendLparMem(lparID);

                  // The pending allocation is read in LMBs and scaled by lmbSize. For example, 8
                  // LMBs of 256 add 2048 to totMemUsed.
                  tmpAllocatedMem = partMemInfo.getPendAllocMem().longValue();

                  allocatedMem = tmpAllocatedMem * lmbSize;

                  HMCLogger.log("allocated mem for part "+lparID+":"+allocatedMem);

                  totMemUsed += allocatedMem;

                  // huge page memory
                  if (hugePageCaps) {
                      // Pending huge-page regions are summed as a count of regions, with no LMB
                      // scaling.
                      FspHugePageMemory hugePageMemInfo = cmdHelper.getCurrPendRuntimeLparHugePageMem(lparID);
                      tmpAllocatedHugePage = hugePageMemInfo.getPendAllocHugePage().intValue();

                      HMCLogger.log("[HPM]." + lparID + ":" + tmpAllocatedHugePage);

                      totHugePageUsed += tmpAllocatedHugePage;
                  }

                  // get lpar's current proc use

                  FspLparProcessingInfo partProcInfo = cmdHelper.getPendingLparProcessingInfo(lparID);

                  int procType = partProcInfo.getProcType().intValue();

                  // Processor type 255 reports whole processors, which are scaled by 100 to match
                  // processing units, so 2 processors count as 200. Any other type reports
                  // processing units directly.
                  if(procType==255)
                  {
                    int dedicatedProcs = partProcInfo.getAllocProcs().intValue();
                    allocatedProcs = dedicatedProcs * 100;
                  } // eof if
                  else
                  {
                    long procUnits = partProcInfo.getAllocProcUnits().longValue();
                    allocatedProcs = procUnits;
                  } // eof else

                  totProcsUsed += allocatedProcs;

                  // get lpar's interactive perf use

                  if(lparDefState==130 ||
                     lparDefState==129)
                  {
                    // Only definition states 129 and 130 have their interactive performance read.
                    // A null pending value adds nothing.
                    FspLparPerformance interPerf = cmdHelper.getLparPerformance(lparID);

                    HMCLogger.log("interPerf: "+interPerf);

                    UnsignedInt16 tmpInterPerf = interPerf.getPendAllocInteractivePerf();

                    if(tmpInterPerf!=null)
                    {
                      int pendInterPerf = interPerf.getPendAllocInteractivePerf().intValue();

                      HMCLogger.log("interactive perf used for lpar "+i+": "+pendInterPerf);

                      totInterPerfUsed += pendInterPerf;
                    } // eof if
                  } // eof if
                } // eof if
              } // eof for
            } // eof if

            if(Trace.LEVEL>=3)
              Trace.trace("apsphscD", "lparStates: "+lparStates);

            HMCLogger.log("lparStates: "+lparStates);

            // get the memory used by the hypervisor (partition 0)

            HMCLogger.log("Getting hyp memory");
            // Partition 0's pending memory is added to totMemUsed, so free memory excludes what
            // the hypervisor itself holds.
            FspLparMemory hypMemInfo = cmdHelper.getCurrAndPendLparMem(new UnsignedInt16(0));

            tmpAllocatedMem = hypMemInfo.getPendAllocMem().longValue();
            allocatedMem = tmpAllocatedMem * lmbSize;

            HMCLogger.log("hypervisor allocatedMem in Mb: "+allocatedMem);

            totMemUsed += allocatedMem;

            if(Trace.LEVEL>=3)
            {
                Trace.trace("apsphscD", "Mem amount used by hypervisor: "+allocatedMem);
                Trace.trace("apsphscD", "total memory used: "+totMemUsed);
                Trace.trace("apsphscD", "total procs used: "+totProcsUsed);
                Trace.trace("apsphscD", "total amount of interactive perf used: "+totInterPerfUsed);
            } // eof if

            HMCLogger.log("total memory used: "+totMemUsed);
            HMCLogger.log("total procs used: "+totProcsUsed);
            HMCLogger.log("total amount of interactive perf used: "+totInterPerfUsed);

            // display status of huge page used
            if (hugePageCaps)
               HMCLogger.log("[HPM].total huge page mem regions used: " + totHugePageUsed);

            // get IO usages (including PCI and IO drawer)
            // need to get all IO, regardless of lpar state so that we know
            // ownership of the IO slots
            gatherIoInfo(inUseIO, handle, cecOp);

            // This is the fewest processing units the CEC accepts per virtual processor. The
            // virtual-processor checks in the loop use it.
            int minProcUnitPerVProc = ((UnsignedInt16)cecInst.getProperty("MinProcUnit").getValue().getValue()).intValue();

            // note: don't get system memory info for the system profile if we are validating the
            //       the full system partition profile!
            //       also, since we are validating the full system partition profile,
            //       we shouldn't have any conflicts for CPU, Memory, or I/O
            //       since this is the only lpar being activated!

            if(profList.size()==1)
            {
                // The single profile is looked up in the save area. FullSysPartProf is read from
                // it as an UnsignedInt8.
                int profSeqID = ((Integer)profList.elementAt(0)).intValue();
                Hashtable profProperties = saveArea.getLPARProfile((short)profSeqID);
                fullSysProfFlag = ((UnsignedInt8)profProperties.get("FullSysPartProf")).intValue();

                // A full-system-partition profile can only conflict with running partitions, so it
                // skips all resource arithmetic. Any active partition makes it an error; otherwise
                // it reports no conflicts.
                if(fullSysProfFlag==1)
                {
                    HMCLogger.log("FULL SYSTEM PARTITION PROFILE!");

                    // since we already have tested for a running partition, we have
                    // already processed the lmb usage and IO usage

                    if(activePartitions)
                    {
                        isError = true;

                        retStr = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT","")+"\n"+
                        HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT","")+"\n"+
                        HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT","")+"\n"+
                        HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT","")+"\n";
                    } // eof if
                    else
                    {
                        retStr = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_NO_CONFLICTS","")+"\n";
                    } // eof else

                    if(outParams==null)
                        outParams = new Vector();

                    // setSize(2) pads or trims the vector so that elements 0 and 1 can be set by
                    // index.
                    outParams.setSize(2);

                    HMCLogger.log("isError: "+isError);

                    // callMethodsWithValues picks the out-parameter form: bare CIMValues in order,
                    // or the named IsError and InfoMsg properties.
                    if(GlobalConfig.callMethodsWithValues) {
                        outParams.setElementAt(new CIMValue(Boolean.valueOf(isError)), 0);
                        outParams.setElementAt(new CIMValue(retStr), 1);
                    } else {
                        outParams.setElementAt(new CIMProperty("IsError",new CIMValue(Boolean.valueOf(isError))),0);
                        outParams.setElementAt(new CIMProperty("InfoMsg",new CIMValue(retStr)),1);
                    } // eof else

                    return new CIMValue(new UnsignedInt8((short)0));
                } // eof if
            } // eof if

            // What about...
            //   - interactive perf
            //   - mem/proc pool stuff
            //   - paging stuff

            // get the totals from the hypervisor - these are the installed resources
            // that may be used

            FspCecHvConfigurableProcsAndMemory totalProcsAndMem =
              cmdHelper.getHypervisorConfigurableProcsAndMemory();

            HMCLogger.log("LMB size: "+lmbSize);

            // Configurable memory arrives in LMBs. totalMemInSystem keeps the full amount for the
            // free-memory figure, while totMemInstalled is reduced by overhead for the internal
            // checks.
            long lmbTotMemInstalled = totalProcsAndMem.getConfigurableMem().longValue();
            long totMemInstalled = lmbTotMemInstalled * lmbSize;
            HMCLogger.log("totMemInstalled in Mb: "+totMemInstalled);
            long totalMemInSystem = totMemInstalled;

            // huge page memory
            int totHugePageInstalled = 0;
            if (hugePageCaps) {
                // Huge-page capacity is kept as a region count, in the same unit as the
                // per-partition huge-page values.
                FspCecHvConfigurableHugePageMemory totalHugePage = cmdHelper.getHypervisorConfigurableHugePageMemory();
                totHugePageInstalled = totalHugePage.getConfigurableHugePageMemRegions().intValue();
            }

            long hypOverhead = 0;
            float baseHypOverhead = 0;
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

            // Each hypervisor overhead rate arrives in bytes and is converted to MB. The base and
            // HMC rates are charged once here, and the other rates are charged per profile in the
            // loop.
            FspCecHvMemoryStats hypMemOverhead = cmdHelper.getHypervisorMemoryStatistics();
            float tmpBaseMem = hypMemOverhead.getHypBaseMem().floatValue();
            baseHypOverhead = byteValToMbVal(tmpBaseMem);

            float tmpMemPerLpar = hypMemOverhead.getHypMemPerLpar().floatValue();
            memPerLpar = byteValToMbVal(tmpMemPerLpar);

            float tmpMemPerOS400 = hypMemOverhead.getHypMemPerOS400().floatValue();
            memPerOS400 = byteValToMbVal(tmpMemPerOS400);

            float tmpMemPerRPA = hypMemOverhead.getHypMemPerRPA().floatValue();
            memPerRPA = byteValToMbVal(tmpMemPerRPA);

            float tmpMemPerMM = hypMemOverhead.getHypMemPerMM().floatValue();
            memPerMM = byteValToMbVal(tmpMemPerMM);

            float tmpMemPerVSlot = hypMemOverhead.getHypMemPerVSlot().floatValue();
            memPerVSlot = byteValToMbVal(tmpMemPerVSlot);

            float tmpMemPerVEth = hypMemOverhead.getHypMemPerVEth().floatValue();
            memPerVEth = byteValToMbVal(tmpMemPerVEth);

            float tmpMemPerVSCSI = hypMemOverhead.getHypMemPerVSCSI().floatValue();
            memPerVSCSI = byteValToMbVal(tmpMemPerVSCSI);

            float tmpMemPerVSerial = hypMemOverhead.getHypMemPerVSerial().floatValue();
            memPerVSerial = byteValToMbVal(tmpMemPerVSerial);

            float tmpMemPerVSMC = hypMemOverhead.getHypMemPerVSMC().floatValue();
            memPerVSMC = byteValToMbVal(tmpMemPerVSMC);

            float tmpMemPerHMC = hypMemOverhead.getHypMemPerHMC().floatValue();
            memPerHMC = byteValToMbVal(tmpMemPerHMC);

            // Only the base and HMC overhead is taken off the installed total up front.
            // Per-partition overhead is charged profile by profile.
            float simpleOverhead = baseHypOverhead + memPerHMC;
            HMCLogger.log("base hyp overhead + HMC overhead:"+simpleOverhead);

            // base hypervisor overhead plus HMC overhead, rounded up to the next LMB
            hypOverhead = toNextLmb(simpleOverhead, lmbSize);

            HMCLogger.log("hyp overhead: "+hypOverhead);

            // For example, 100 LMBs of 256 is 25600. A base plus HMC overhead of 300 rounds up to
            // 512, which leaves 25088.
            totMemInstalled -= hypOverhead;

            HMCLogger.log("After subtracting hyp overhead, totMemInstalled= "+totMemInstalled);

            origTotMem = totMemInstalled;

            // These are configurable processing units, 100 per processor, and they are the
            // baseline that the internal processor checks draw down.
            long allProcs = totalProcsAndMem.getConfigurableProcUnits().longValue();
            long totalProcs = allProcs;

            HMCLogger.log("totalProcs: "+totalProcs);

            HMCLogger.log("totMemInstalled - base hyp overhead: "+totMemInstalled);

            // Free memory uses the full configurable memory, not the overhead-reduced figure,
            // minus what active partitions and partition 0 hold.
            long freeMem = totalMemInSystem - totMemUsed;
            origFreeMem = freeMem;
            long freeProcs = totalProcs - totProcsUsed;

            // huge page memory
            int freeHugePageMem = 0;
            if (hugePageCaps) {
                // Free huge-page regions are installed regions minus those pending on active
                // partitions.
                freeHugePageMem = totHugePageInstalled - totHugePageUsed;
                origFreeHugePageMem = freeHugePageMem;
            }

            HMCLogger.log("freeProcs: "+freeProcs);
            HMCLogger.log("freeMem: "+freeMem);

            HMCLogger.log("[HPM].freeHugePageMem: " + freeHugePageMem);

            // make sure that each profile is valid given the remaining memory, proc, and I/O.
            // for profile's DesMem, check against freeMem
            // for profile's DesProc, check against freeProc
            // for profile's IO, for each required IO, check against ioInUse

            float allMbHypOverhead = 0;
            // Per-partition hypervisor overhead and page-table memory are each summed in MB, and
            // the sum is rounded up to whole LMBs. A profile is charged only the growth of the
            // rounded sum, so several small overheads can share one LMB.
            long allLmbHypOverhead = 0;
            long lastAllHypOverhead = 0;
            long roundedAllHypOverhead = 0;
            float allPageTableMem = 0;
            long lastAllPTMem = 0;
            long roundedAllPTMem = 0;


            // This is reset on each pass. A NullPointerException while reading it is taken to mean
            // that no MemMode is present.
            UnsignedInt8 memMode = null;   // for VRM

            // There is one pass per profile, in ProfileList order. The order matters because each
            // pass consumes from the shared ledgers, so an earlier profile gets its desired amount
            // before a later one is cut back to its minimum.
            for(int i=0; i<profList.size(); i++)
            {
                int profileID = ((Integer)profList.elementAt(i)).intValue();
                // PartitionList holds UnsignedInt16 ids at the same index as ProfileList. The
                // state lookup wraps the id back into UnsignedInt16 to match the keys of
                // lparStates.
                int partID = ((UnsignedInt16)partList.elementAt(i)).intValue();
                Integer partState = (Integer)lparStates.get(new UnsignedInt16(partID));

                if(Trace.LEVEL>=2)
                {
                    Trace.trace("apsphscF", "Profile ID: "+profileID);
                    Trace.trace("apsphscF", "Partition ID: "+partID);
                    Trace.trace("apsphscF", "Partition state: "+partState);
                } // eof if

                HMCLogger.log("profileID: "+profileID);
                HMCLogger.log("partition ID: "+partID);
                HMCLogger.log("partition state: "+partState);

                // Rebuilds the internal name id*cecName to look up the partition and profile
                // instances.
                String partitionName = String.valueOf(partID) + "*" + cecName;

                // The definition state is read again here for the interactive-performance,
                // partition-type and overhead rules below.
                int defState = cmdHelper.getLparSlotDefinitionState(new UnsignedInt16(partID)).intValue();

                // get the partition for this profile
                CIMObjectPath lparOp = new CIMObjectPath("IBMHSC_Partition","root/ibmhscS1_0");
                lparOp.addKey("Name",new CIMValue(partitionName));
                lparOp.addKey("CreationClassName",new CIMValue("IBMHSC_Partition"));

                // The partition instance supplies only the user-defined name shown in messages.
                CIMInstance lparInst = CimomWrapper.getInstance(handle, lparOp, handle.getClass(lparOp, false), false);

                String lparUserDefName = (String) lparInst.getProperty("UserDefinedName").getValue().getValue();

                HMCLogger.log("lparUserDefName: "+lparUserDefName);

                // get the profile for this partition
                CIMObjectPath profileOp = new CIMObjectPath("IBMHSC_LparProfile","root/ibmhscS1_0");
                // A profile is keyed by its SettingID together with the owning partition's name
                // and class.
                profileOp.addKey("SettingID",new CIMValue(String.valueOf(profileID)));
                profileOp.addKey("PartitionName",new CIMValue(partitionName));
                profileOp.addKey("PartitionCreationClassName",new CIMValue("IBMHSC_Partition"));

                CIMInstance profileInst = CimomWrapper.getInstance(handle, profileOp, handle.getClass(profileOp, false), false);

                String profUserDefName = (String) profileInst.getProperty("UserDefinedName").getValue().getValue();

                // These counts are whole processors for ProcMode 255 and virtual processors
                // otherwise. desProfCpu is also the divisor in the virtual-processor checks.
                int minProfCpu = ((UnsignedInt16)profileInst.getProperty("MinimumCPUCount").getValue().getValue()).intValue();
                int desProfCpu = ((UnsignedInt16)profileInst.getProperty("DesiredCPUCount").getValue().getValue()).intValue();
                int maxProfCpu = ((UnsignedInt16)profileInst.getProperty("MaximumCPUCount").getValue().getValue()).intValue();

                //VRM
                try {
                    // A NullPointerException from this chain is taken to mean "no MemMode", and
                    // the profile is then treated like dedicated memory.
                    memMode = (UnsignedInt8) profileInst.getProperty("MemMode").getValue().getValue();
                } catch (NullPointerException nullExp) {
                    memMode = null;  // Not supporting VRM
                }

                // Profiles in any memory mode other than dedicated are not resource-checked. Each
                // one adds a message, and the whole validation becomes an error.
                if (null != memMode && memMode.intValue() != DEDICATED_MEM_MODE) {

                    containingVRMProf = true;  // System Profile with VRM profile

                    vrmProfErrMsg += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROFILE_VRM_PROF","", new String[]{lparUserDefName, profUserDefName})+"\n";
                } else {

                    // The processing-unit, interactive-performance and reserved-storage values
                    // stay 0 when the profile leaves them unset.
                    long minProcUnits = 0;
                    long desProcUnits = 0;
                    long maxProcUnits = 0;
                    int desInteractivePerf = 0;
                    int minInteractivePerf = 0;
                    long reserved1DesMem = 0;   // Reserved Storage
                    long reserved1MinMem = 0;
                    long reserved1MaxMem = 0;
                    long reserved2DesMem = 0;
                    long reserved2MinMem = 0;
                    long reserved2MaxMem = 0;
                    int smcaNum = 0;

                    CIMValue tmpMinProcUnits = profileInst.getProperty("MinProcUnit").getValue();
                    CIMValue tmpDesProcUnits = profileInst.getProperty("DesiredProcUnit").getValue();
                    CIMValue tmpMaxProcUnits = profileInst.getProperty("MaxProcUnit").getValue();
                    CIMValue tmpDesInteractivePerf = profileInst.getProperty("DesiredInteractivePerf").getValue();
                    CIMValue tmpMinInteractivePerf = profileInst.getProperty("MinInteractivePerf").getValue();
                    CIMValue tmpReserved1DesMem = profileInst.getProperty("Reserve1CurrMem").getValue();
                    CIMValue tmpReserved1MinMem = profileInst.getProperty("Reserve1MinMem").getValue();
                    CIMValue tmpReserved1MaxMem = profileInst.getProperty("Reserve1MaxMem").getValue();
                    CIMValue tmpReserved2DesMem = profileInst.getProperty("Reserve2CurrMem").getValue();
                    CIMValue tmpReserved2MinMem = profileInst.getProperty("Reserve2MinMem").getValue();
                    CIMValue tmpReserved2MaxMem = profileInst.getProperty("Reserve2MaxMem").getValue();
                    CIMValue tmpSMCA = profileInst.getProperty("SMCAVirSlotNum").getValue();

                    // per behaviour model, if we have any shared processors, partition only has
                    // shared processor info!
                    // Hold on to the virtual processors data as well

                    if(tmpMinProcUnits!=null && tmpDesProcUnits!=null && tmpMaxProcUnits!=null)
                    {
                        // All three processing-unit values must be present for any of them to be
                        // used. A profile with only some of them set is treated as having none.
                        long tmpMin = ((UnsignedInt32)tmpMinProcUnits.getValue()).longValue();
                        long tmpDes = ((UnsignedInt32)tmpDesProcUnits.getValue()).longValue();
                        long tmpMax = ((UnsignedInt32)tmpMaxProcUnits.getValue()).longValue();

                        minProcUnits = tmpMin;
                        desProcUnits = tmpDes;
                        maxProcUnits = tmpMax;

                        HMCLogger.log("minProcUnits: "+minProcUnits);
                        HMCLogger.log("desProcUnits: "+desProcUnits);
                        HMCLogger.log("maxProcUnits: "+maxProcUnits);
                    } // eof if

                    // per behaviour model, if we have any interactive perf, all will be set

                    if(tmpDesInteractivePerf!=null && tmpMinInteractivePerf!=null)
                    {
                        // The stored value is divided by 100 with integer division. For example,
                        // 2550 becomes 25, and any value under 100 becomes 0.
                        desInteractivePerf = ((UnsignedInt16)tmpDesInteractivePerf.getValue()).intValue()/100;
                        minInteractivePerf = ((UnsignedInt16)tmpMinInteractivePerf.getValue()).intValue()/100;

                       HMCLogger.log("desInteractivePerf: "+desInteractivePerf);
                       HMCLogger.log("minInteractivePerf: "+minInteractivePerf);
                    } // eof if

                    // per behaviour model, if we have any Reserved Storage, all will be set

                    if(tmpReserved1MinMem!=null && tmpReserved1MaxMem!=null && tmpReserved1DesMem!=null)
                    {
                        // Reserved storage is added to both the minimum and the desired memory
                        // needed for the profile.
                        reserved1DesMem = ((UnsignedInt32)tmpReserved1DesMem.getValue()).longValue();
                        reserved1MinMem = ((UnsignedInt32)tmpReserved1MinMem.getValue()).longValue();
                        reserved1MaxMem = ((UnsignedInt32)tmpReserved1MaxMem.getValue()).longValue();
                        HMCLogger.log("reserved1DesMem: "+reserved1DesMem);
                        HMCLogger.log("reserved1MinMem: "+reserved1MinMem);
                        HMCLogger.log("reserved1MaxMem: "+reserved1MaxMem);
                    } // eof if

                    // per behaviour model, if we have any Reserved2 Storage, all will be set

                    if(tmpReserved2MinMem!=null && tmpReserved2MaxMem!=null && tmpReserved2DesMem!=null)
                    {
                        reserved2DesMem = ((UnsignedInt32)tmpReserved2DesMem.getValue()).longValue();
                        reserved2MinMem = ((UnsignedInt32)tmpReserved2MinMem.getValue()).longValue();
                        reserved2MaxMem = ((UnsignedInt32)tmpReserved2MaxMem.getValue()).longValue();
                    } // eof if

                    // per behaviour model, if we have any Shared Memory Channel Adapters

                    if(tmpSMCA!=null)
                    {
                        // Only the number of shared memory channel adapter slots matters, and it
                        // is multiplied by memPerVSMC in the overhead sum.
                        Vector smca = (Vector)tmpSMCA.getValue();
                        smcaNum = smca.size();
                    } // eof if

                    // ProcMode 255 makes the checks below use whole processor counts times 100.
                    // Any other value uses processing units.
                    int procMode = ((UnsignedInt8)profileInst.getProperty("ProcMode").getValue().getValue()).intValue();
                    // These memory amounts are compared directly with the LMB-scaled totals, so
                    // they share lmbSize's unit.
                    long minProfMem = ((UnsignedInt32)profileInst.getProperty("MinimumMemory").getValue().getValue()).longValue();
                    long desProfMem = ((UnsignedInt32)profileInst.getProperty("DesiredMemory").getValue().getValue()).longValue();
                    long maxProfMem = ((UnsignedInt32)profileInst.getProperty("MaximumMemory").getValue().getValue()).longValue();

                    // huge page memory
                    int minHugePageMem = 0;
                    int desHugePageMem = 0;
                    int maxHugePageMem = 0;

                    // Each huge-page bound is read only when it is present and non-null. Absent
                    // bounds stay 0, so a profile without them needs no huge pages.
                    if (hugePageCaps) {
                        // obtain huge page memory
                        CIMValue cv = null;
                        CIMProperty cp = profileInst.getProperty("MinimumHugePageMemory");
                        if (cp != null) {
                            cv = cp.getValue();
                            if (cv != null)
                                minHugePageMem = ((UnsignedInt16)cv.getValue()).intValue();
                        }

                        cp = profileInst.getProperty("DesiredHugePageMemory");
                        if (cp != null) {
                            cv = cp.getValue();
                            if (cv != null)
                                desHugePageMem = ((UnsignedInt16)cv.getValue()).intValue();
                        }

                        cp = profileInst.getProperty("MaximumHugePageMemory");
                        if (cp != null) {
                            cv = cp.getValue();
                            if (cv != null)
                                maxHugePageMem = ((UnsignedInt16)cv.getValue()).intValue();
                        }
                    }

                    // get IO slots and requirement information

                    Vector ioSlotIDs = null;
                    Vector ioReqDes = null;
                    Vector ioPoolIDs = null;

                    // IOSlots, IORequirement and IOPoolIDs are parallel: element k of each
                    // describes the same slot, and the slot loop indexes all three together.
                    CIMValue tmpSlotIDs = profileInst.getProperty("IOSlots").getValue();
                    CIMValue tmpReqDes = profileInst.getProperty("IORequirement").getValue();
                    CIMValue tmpPoolIDs = profileInst.getProperty("IOPoolIDs").getValue();

                    if(tmpSlotIDs!=null)
                        ioSlotIDs = (Vector)tmpSlotIDs.getValue();

                    if(tmpReqDes!=null)
                        ioReqDes = (Vector)tmpReqDes.getValue();

                    if(tmpPoolIDs!=null)
                        ioPoolIDs = (Vector)tmpPoolIDs.getValue();

                    CIMValue tmpVirtEthAdapters = profileInst.getProperty("VirtualLanSlotIDs").getValue();
                    CIMValue tmpVirtSerial = profileInst.getProperty("VirSerialAdapters").getValue();
                    CIMValue tmpVirtSCSI = profileInst.getProperty("VirSCSIAdapters").getValue();
                    CIMValue tmpVirtSlots = profileInst.getProperty("MaxVirtualSlots").getValue();

                    Vector virtEthAdapters = null;
                    Vector virtSerialAdapters = null;
                    Vector virtSCSIAdapters = null;
                    int virtSlotNum = 0;

                    // get the I/O pools the partition belongs to

                    CIMValue lparPoolIds = profileInst.getProperty("PartitionIOPools").getValue();

                    // A null list means the profile names no partition I/O pools. Then any
                    // required slot outside NO_IO_POOL is an internal conflict.
                    Vector lparIoPoolIDs = null;

                    if (lparPoolIds != null) {
                        lparIoPoolIDs = (Vector) profileInst.getProperty("PartitionIOPools").getValue().getValue();
                    } // eof if

                    if(tmpVirtEthAdapters!=null)
                        virtEthAdapters = (Vector)tmpVirtEthAdapters.getValue();

                    if(tmpVirtSerial!=null)
                        virtSerialAdapters = (Vector)tmpVirtSerial.getValue();

                    if(tmpVirtSCSI!=null)
                        virtSCSIAdapters = (Vector)tmpVirtSCSI.getValue();

                    if(tmpVirtSlots!=null)
                        virtSlotNum = ((UnsignedInt16)tmpVirtSlots.getValue()).intValue();

                    // The two grant figures record how many processing units this profile actually
                    // received in each ledger, for the virtual-processor checks.
                    boolean isRunning = false;
                    long intAllocProcUnits = 0;
                    long sysAllocProcUnits = 0;

                    // A profile whose partition is already running makes the whole system profile
                    // an error. It is left out of every system check, because its resources are
                    // already in the used totals, but the internal checks still count it.
                    if(partState.intValue()!=0 &&
                       partState.intValue()!=6)
                    {
                        if(Trace.LEVEL>=2)
                            Trace.trace("apsphscF", "****Partition "+partID+" is running!****");

                        HMCLogger.log("****Partition "+partID+" is running!****");

                        allResourceConflict = true;

                        HMCLogger.log("Lpar user def name: "+lparUserDefName);

                        allResourceConflictMsg += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING","",new String[] {lparUserDefName, profUserDefName})+"\n";

                        isRunning = true;
                    } // eof if

                    // basically we need to make sure we don't overwrite
                    // the current value of resources!

                    // do the internal checks first...

                    if(!cpuInternalConflict) // we need to make sure there's at least minProcUnits per minProcUnitPerVProc remaining, or there's an error!
                    {
                        // Dedicated mode compares whole processors times 100 with totalProcs. If
                        // the desired count fits, it is subtracted; if only the minimum fits, a
                        // warning is added and the pool drops to 0; otherwise it is a conflict.
                        // Example: totalProcs 250, desired 3, minimum 2 gives 300 (does not fit)
                        // and 200 (fits), so the warning quotes 2.5 and totalProcs becomes 0.
                        if(procMode==255)
                        {
                            HMCLogger.log("dedicated proc type");
                            HMCLogger.log("desProfCpu: "+desProfCpu);
                            HMCLogger.log("minProfCpu: "+minProfCpu);

                            if(totalProcs>=desProfCpu*100)
                            {
                                totalProcs -= (desProfCpu*100);
                            } // eof if
                            else if(totalProcs>=minProfCpu*100)
                            {
                                internalDesiredCpuWarning = true;

                                internalDesiredCpuWarningMsg += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING","",new String[]{lparUserDefName,profUserDefName,Integer.toString(desProfCpu),Double.toString((double)totalProcs/100)})+"\n";

                                totalProcs = 0;
                            } // eof if
                            else
                            {
                                if(Trace.LEVEL>=2)
                                  Trace.trace("apsphscF", "Internal CPU conflict - profile: "+profileID);

                                HMCLogger.log("Internal CPU conflict - profile: "+profileID);

                                cpuInternalConflict = true;
                            } // eof else
                        } // eof if
                        else
                        {
                            HMCLogger.log("shared proc type");
                            HMCLogger.log("desProcUnits: "+desProcUnits);
                            HMCLogger.log("minProcUnits: "+minProcUnits);
                            HMCLogger.log("totalProcs = "+totalProcs);

                            // Shared mode applies the same ladder to processing units and
                            // remembers the grant in intAllocProcUnits. Example: totalProcs 80,
                            // desired 120, minimum 50 gives a grant of 80 with a warning.
                            if(totalProcs >= desProcUnits) {
                                totalProcs -= desProcUnits;
                                intAllocProcUnits = desProcUnits;
                            }
                            else if (totalProcs >= minProcUnits) {
                                internalDesiredProcUnitWarning = true;

                                internalDesiredProcUnitWarningMsg +=  HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING","",new String[]{lparUserDefName,profUserDefName,Double.toString((double)desProcUnits/100), Double.toString((double)totalProcs/100)})+"\n";

                                intAllocProcUnits = totalProcs;
                                totalProcs = 0;
                            }
                            else {
                                if(Trace.LEVEL>=2)
                                    Trace.trace("apsphscF", "Internal CPU conflict - profile: "+profileID);

                                HMCLogger.log("Internal CPU conflict - profile: "+profileID);

                                cpuInternalConflict = true;
                            }

                            // This check runs only after a grant. It tests whether the granted
                            // units can give each desired virtual processor at least
                            // minProcUnitPerVProc.
                            if(!cpuInternalConflict)
                            {
                              // it's ideal to use a minimum of minProcUnitPerVProc!

                              if(intAllocProcUnits/desProfCpu < minProcUnitPerVProc)
                              {
                                // This is the largest virtual-processor count the grant can feed.
                                // Example: a grant of 50 with 10 desired virtual processors and a
                                // minimum of 10 per processor gives 5 per processor, which falls
                                // short. The bound is 50/10 = 5, so a minimum CPU count above 5 is
                                // an error.
                                long newCPUUpperBound = intAllocProcUnits/minProcUnitPerVProc;

                                // Within this branch, a grant above 100 units per desired virtual
                                // processor is flagged with the same message.
                                if (intAllocProcUnits > (desProfCpu * 100)) {
                                  if (Trace.LEVEL>=2)
                                    Trace.trace("apsphscF", "Incorrect virtual processor boundary - virtual proc amounts too small!");

                                  HMCLogger.log("Incorrect virtual processor boundary - virtual proc amounts too small!");
                                  intMinProcUnitErr = true;
                                  intMinProcUnitMsg = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD","",new String[]{lparUserDefName, profUserDefName})+"\n";
                                }

                                if (newCPUUpperBound < minProfCpu) {
                                  if(Trace.LEVEL>=2)
                                    Trace.trace("apsphscF", "There's an incorrect virtual processor boundary - virtual proc amounts too large");

                                  HMCLogger.log("There's an incorrect virtual processor boundary - virtual proc amounts too large");
                                  intMinProcUnitErr = true;
                                  intMinProcUnitMsg = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD","",new String[]{lparUserDefName, profUserDefName})+"\n";
                                }
                              } // eof if
                            } // eof if
                        } // eof if

                        // The generic message is appended only on the pass that sets the flag,
                        // because later passes skip the enclosing check.
                        if(cpuInternalConflict)
                            cpuInternalConflictMsg +=  HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT","")+"\n";
                    } // eof if

                    // The system checks use freeProcs, which is what active partitions leave. They
                    // skip running partitions and apply the same desired, minimum and conflict
                    // ladder.
                    if(!cpuSystemConflict && !isRunning)
                    {
                        if(procMode==255)
                        {
                            if(freeProcs >= desProfCpu * 100) {
                              freeProcs -= (desProfCpu * 100);
                            }
                            else if(freeProcs >= minProfCpu * 100) {
                              systemDesiredCpuWarning = true;

                              systemDesiredCpuWarningMsg += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING","",new String[]{lparUserDefName,profUserDefName,Integer.toString(desProfCpu),Double.toString((double)freeProcs/100)})+"\n";
                              freeProcs = 0;
                            }
                            else {
                              if(Trace.LEVEL>=2)
                                Trace.trace("apsphscF", "CPU system conflict - profile "+profileID+", partitionID = "+partID);

                              HMCLogger.log("CPU system conflict - profile "+profileID+", partitionID = "+partID);

                              cpuSystemConflict = true;
                            }
                        } // eof if
                        else
                        {
                            if (freeProcs >= desProcUnits) {
                              freeProcs -= desProcUnits;
                              sysAllocProcUnits = desProcUnits;
                            }
                            else if (freeProcs >= minProcUnits) {
                              systemDesiredProcUnitWarning = true;

                              systemDesiredProcUnitWarningMsg += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING","",new String[]{lparUserDefName,profUserDefName,Double.toString((double)desProcUnits/100),Double.toString((double)freeProcs/100)})+"\n";

                              sysAllocProcUnits = freeProcs;
                              freeProcs = 0;
                            }
                            else {
                              if(Trace.LEVEL>=2)
                                Trace.trace("apsphscF", "CPU system conflict - profile "+profileID+", partitionID = "+partID);

                              HMCLogger.log("CPU system conflict - profile "+profileID+", partitionID = "+partID);

                              cpuSystemConflict = true;
                            }

                            // This is the same virtual-processor check as above, applied to
                            // sysAllocProcUnits and reported with the system message.
                            if (!cpuSystemConflict) {
                                // it's ideal to use a minimum of minProcUnitPerVProc!
                                if(sysAllocProcUnits/desProfCpu < minProcUnitPerVProc) {
                                    long newCPUUpperBound = sysAllocProcUnits/minProcUnitPerVProc;

                                    if (sysAllocProcUnits > (desProfCpu * 100)) {
                                      if(Trace.LEVEL>=2)
                                        Trace.trace("apsphscF", "Incorrect virtual processor boundary - virtual proc amounts too small!");

                                      HMCLogger.log("Incorrect virtual processor boundary - virtual proc amounts too small!");
                                      sysMinProcUnitErr = true;
                                      sysMinProcUnitMsg = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD","",new String[]{lparUserDefName, profUserDefName})+"\n";
                                    }

                                    if (newCPUUpperBound < minProfCpu) {
                                      if(Trace.LEVEL>=2)
                                        Trace.trace("apsphscF", "There's an incorrect virtual processor boundary - virtual proc amounts too large");

                                      HMCLogger.log("There's an incorrect virtual processor boundary - virtual proc amounts too large");
                                      sysMinProcUnitErr = true;
                                      sysMinProcUnitMsg = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD","",new String[]{lparUserDefName, profUserDefName})+"\n";
                                    }
                              }
                            } // eof if
                        } // eof else

                        if(cpuSystemConflict)
                            cpuSystemConflictMsg += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_INSUFF_CPU","",new String[]{lparUserDefName,profUserDefName})+"\n";
                    } // eof if

                    // Interactive performance is checked only for definition states 129 and 130.
                    // If the desired share fits under 100, it is added; if only the minimum fits,
                    // the total is capped at 100; otherwise it is a conflict. Example: used 80,
                    // desired 30, minimum 15 gives 110 (no) and 95 (yes), so the total becomes
                    // 100.
                    if(defState==130 ||
                       defState==129)
                    {
                        if(!internalInterPerfConflict)
                        {
                            if(internalInterPerfUsed+desInteractivePerf<=100)
                                internalInterPerfUsed += desInteractivePerf;
                            else if(internalInterPerfUsed+minInteractivePerf<=100)
                                internalInterPerfUsed = 100;
                            else
                            {
                                if(Trace.LEVEL>=2)
                                    Trace.trace("apsphscF", "internal interactive performance conflict - profile "+profileID);

                                HMCLogger.log("internal interactive performance conflict - profile "+profileID);

                                internalInterPerfConflict = true;
                                internalInterPerfMsg = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT","")+"\n";
                            } // eof else
                        } // eof if

                        // The system version starts from the active partitions' pending usage and
                        // skips partitions that are already running.
                        if(!systemInterPerfConflict && !isRunning)
                        {
                            if(totInterPerfUsed+desInteractivePerf<=100)
                                totInterPerfUsed += desInteractivePerf;
                            else if(totInterPerfUsed+minInteractivePerf<=100)
                                totInterPerfUsed = 100;
                            else
                            {
                                if(Trace.LEVEL>=2)
                                  Trace.trace("apsphscF", "internal interactive performance conflict - profile "+profileID);

                                HMCLogger.log("system interactive performance conflict - profile "+profileID);

                                systemInterPerfConflict = true;
                                systemInterPerfMsg = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT","",new String[]{lparUserDefName, profUserDefName})+"\n";
                            } // eof if
                        } // eof if
                    } // eof if

                    // check that the minimum memory is enough for the maximum memory

                    UnsignedInt8 parType = null;

                    // Maps the definition state to the partition type code passed to the
                    // minimum-memory query. States outside these pairs leave it null.
                    if(defState==2 ||
                       defState==1)
                        parType = new UnsignedInt8((short)1);
                    else if(defState==66 ||
                            defState==65)
                        parType = new UnsignedInt8((short)2);
                    else if(defState==130 ||
                            defState==129)
                        parType = new UnsignedInt8((short)3);
                    else if(defState==3 ||
                            defState==4)
                        parType = new UnsignedInt8((short)1);

                    // Maximum memory is converted to whole LMBs, rounded up. For example, 1000
                    // with LMBs of 256 gives 4.
                    long maxProfMemLmb = (long) Math.ceil((float)maxProfMem/lmbSize);

                    HMCLogger.log("maxProfMem in LMB's: "+maxProfMemLmb);

                    // Asks the hypervisor, using the CEC's recommended page-table ratio, for the
                    // fewest LMBs that a partition with this maximum must start with. A profile
                    // minimum below that figure, once scaled by lmbSize, is flagged.
                    FspRequiredMemoryInfo reqMemInfo =
                      cmdHelper.getRequiredMinimumMemoryForMaximum(parType, cecMgr.getRecommandedHptRatio(),
                        new UnsignedInt32(maxProfMemLmb), 0);

                    long tmpRequiredMin = reqMemInfo.getReqMinMemRegionsAssignedToLpar().longValue();

                    HMCLogger.log("tmpRequiredMin: "+tmpRequiredMin);

                    long requiredMin =  tmpRequiredMin * lmbSize;

                    HMCLogger.log("Required min: "+requiredMin);
                    HMCLogger.log("minProfMem: "+minProfMem);

                    // Each failing profile adds its own line, which quotes both the required
                    // minimum and the maximum that drove it.
                    if(requiredMin>minProfMem)
                    {
                      minMemProblem = true;
                      minMemProblemMsg += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM","",new String[]{lparUserDefName,profUserDefName,Long.toString(requiredMin),Long.toString(maxProfMem)})+"\n";
                    } // eof if

                    // hypervisor overhead for this partition, based on:
                    //   - type of partition
                    //   - virtual enet adapters
                    //   - virtual serial adapters
                    //   - virtual scsi adapters
                    //   - shared memory channel adapters
                    //   - virtual slots

                    float mbHypOverhead = 0;
                    // States 1 to 4 pay memPerLpar + memPerRPA, states 65 and 66 also pay
                    // memPerMM, and every other state pays memPerLpar + memPerOS400.
                    if(defState == 2 ||
                       defState == 1 ||
                       defState == 3 ||
                       defState == 4)
                      mbHypOverhead += memPerLpar + memPerRPA;
                    else if(defState == 66 ||
                            defState == 65) {
                      mbHypOverhead += memPerLpar + memPerRPA + memPerMM;
                    } // eof else if
                    else
                      mbHypOverhead += memPerLpar + memPerOS400;

                    // Each adapter list adds its size times its rate. Missing lists and zero
                    // counts add nothing.
                    if(virtEthAdapters!=null)
                    {
                      float vEthHypOverhead = virtEthAdapters.size() * memPerVEth;
                      mbHypOverhead += vEthHypOverhead;
                    } // eof if

                    if(virtSerialAdapters!=null)
                    {
                      HMCLogger.log("num virt serial adapters: "+virtSerialAdapters.size());

                      float vSerialOverhead = virtSerialAdapters.size() * memPerVSerial;
                      mbHypOverhead += vSerialOverhead;
                    } // eof if

                    if(virtSCSIAdapters!=null)
                    {
                      float vScsiOverhead = virtSCSIAdapters.size() * memPerVSCSI;
                      mbHypOverhead += vScsiOverhead;
                    } // eof if

                    if(smcaNum>0)
                    {
                      float vSmcaOverhead = smcaNum * memPerVSMC;
                      mbHypOverhead += vSmcaOverhead;
                    } // eof if

                    if(virtSlotNum>0)
                    {
                      float vSlotOverhead = virtSlotNum * memPerVSlot;
                      mbHypOverhead += vSlotOverhead;
                    } // eof if

                    HMCLogger.log("Hyp overhead in MB's: "+mbHypOverhead);

                    // as we activate partitions, we will use more and more of the hyp overhead,
                    // but the hyp overhead is rounded to the nearest LMB value, so we need
                    // to be specific here

                    allMbHypOverhead += mbHypOverhead;
                    // Only the growth of the rounded running total is charged. With LMBs of 256
                    // and three profiles of 100 MB each, the rounded total goes 256, 256, 512, so
                    // the profiles are charged 256, 0 and 256.
                    lastAllHypOverhead = roundedAllHypOverhead;
                    roundedAllHypOverhead = toNextLmb(allMbHypOverhead, lmbSize);

                    if(Trace.LEVEL>=2)
                        Trace.trace("apsphscF", "Hypervisor overhead for this partition in Mb's: "+mbHypOverhead);

                    HMCLogger.log("Hypervisor overhead for this partition in Mb's: "+mbHypOverhead);

                    if(Trace.LEVEL>=2)
                        Trace.trace("apsphscF", "all hyp overhead so far: "+roundedAllHypOverhead);

                    HMCLogger.log("all hyp overhead so far: "+roundedAllHypOverhead);

                    // page table memory is 1/64 of the maximum memory rounded up
                    // to a power of 2

                    long tmpPTMem = roundToPowerOf2(maxProfMem);
                    // tmpPTMem/PAGE_TABLE_RATIO is long division before the value is widened to
                    // float, so the page-table figure is a whole number. For example, a maximum of
                    // 5000 rounds to 8192 and gives 128.
                    float pageTableMem = tmpPTMem/PAGE_TABLE_RATIO;
                    allPageTableMem += pageTableMem;
                    lastAllPTMem = roundedAllPTMem;
                    // Page-table memory is charged by the same rounded-growth rule as the
                    // hypervisor overhead.
                    roundedAllPTMem = toNextLmb(allPageTableMem, lmbSize);

                    if(Trace.LEVEL>=2)
                    {
                      Trace.trace("apsphscF", "pageTableMem: "+pageTableMem);
                      Trace.trace("apsphscF", "rounded page table mem: "+roundedAllPTMem);
                    } // eof if

                    HMCLogger.log("pageTableMem: "+pageTableMem);
                    HMCLogger.log("rounded page table mem: "+roundedAllPTMem);

                    long ptMemDiff = roundedAllPTMem - lastAllPTMem;
                    long hypOverheadDiff = roundedAllHypOverhead - lastAllHypOverhead;

                    HMCLogger.log("ptMemDiff: "+ptMemDiff);
                    HMCLogger.log("hypOverheadDiff: "+hypOverheadDiff);

                    // Both minimum and desired memory carry the reserved storage and the same
                    // overhead and page-table charges. Example: minimum 1024, desired 2048, no
                    // reserve, a page-table growth of 256 and no overhead growth give 1280 and
                    // 2304.
                    long minMemNeeded = minProfMem + reserved1MinMem + reserved2MinMem + ptMemDiff + hypOverheadDiff;
                    long desiredMem = desProfMem + reserved1DesMem + reserved2DesMem + ptMemDiff + hypOverheadDiff;


                    HMCLogger.log("Desired mem usage: "+desiredMem);

                    // This is the internal memory ladder against totMemInstalled. Desired memory
                    // is subtracted when it fits; if only the minimum fits, the pool drops to 0
                    // with a warning; otherwise it is an internal memory problem.
                    if(!internalMemProblem)
                    {
                        if(totMemInstalled >= desiredMem)
                            totMemInstalled -= desiredMem;
                        else if(totMemInstalled>= minMemNeeded)
                        {
                            // The warning quotes the memory that was left before the pool dropped
                            // to 0.
                            long oldTotMem = totMemInstalled;

                            totMemInstalled = 0;

                            internalDesiredMemWarning = true;

                            internalDesiredMemWarningMsg += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING","",new String[]{lparUserDefName,profUserDefName,Long.toString(desProfMem),Long.toString(oldTotMem)})+"\n";
                        } // eof else if
                        else
                        {
                            if(Trace.LEVEL>=2)
                                Trace.trace("apsphscF", "Internal memory conflict - profile "+profileID);

                            HMCLogger.log("Internal memory conflict - profile "+profileID);

                            internalMemProblem = true;
                        } // eof else
                    } // eof if

                    // Huge Page Memory
                    if (!internalHugePageMemProblem && hugePageCaps)
                    {
                        // Huge-page regions follow the same ladder against the installed region
                        // count.
                        if(totHugePageInstalled >= desHugePageMem)
                            totHugePageInstalled -= desHugePageMem;
                        else if(totHugePageInstalled >= minHugePageMem) {
                            int oldTotHugePage = totHugePageInstalled;
                            totHugePageInstalled = 0;
                            internalDesiredHugePageMemWarning = true;
                            internalDesiredMemWarningMsg += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING","",new String[]{lparUserDefName,profUserDefName,Integer.toString(desHugePageMem),Integer.toString(oldTotHugePage)})+"\n";
                        } // eof else if
                        else
                        {
                            if(Trace.LEVEL>=2)
                                Trace.trace("apsphscF", "Internal memory conflict - profile "+profileID);
                            HMCLogger.log("Internal memory conflict - profile "+profileID);
                            internalHugePageMemProblem = true;
                        } // eof else
                    } // eof if

                    // do the system checks

                    if(!sysMemProblem && !isRunning)
                    {
                        // This is the system memory ladder against freeMem. It is skipped for
                        // running partitions and after the first system memory problem.
                        if(freeMem >= desiredMem)
                            freeMem -= desiredMem;
                        else if(freeMem >= minMemNeeded)
                        {
                            systemDesiredMemWarning = true;

                            systemDesiredMemWarningMsg += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING","",new String[]{lparUserDefName,profUserDefName,Long.toString(desProfMem),Long.toString(freeMem)})+"\n";


                            freeMem = 0;
                        } // eof else if
                        else
                        {
                            if(Trace.LEVEL>=2)
                                Trace.trace("apsphscF", "possible System memory conflict - profile: "+profileID);

                            HMCLogger.log("possible System memory conflict - profile: "+profileID);

                            sysMemProblem = true;
                        } // eof else
                    } // eof if

                    // Huge Page Memory
                    if(!sysHugePageMemProblem && !isRunning && hugePageCaps)
                    {
                        // The system huge-page ladder runs against the free region count, under
                        // the same skip conditions.
                        if(freeHugePageMem >= desHugePageMem)
                            freeHugePageMem -= desHugePageMem;
                        else if(freeHugePageMem >= minHugePageMem)
                        {
                            systemDesiredHugePageMemWarning = true;

                            systemDesiredHugePageMemWarningMsg += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING","",new String[]{lparUserDefName,profUserDefName,Integer.toString(desHugePageMem),Integer.toString(freeHugePageMem)})+"\n";


                            freeHugePageMem = 0;
                        } // eof else if
                        else
                        {
                            if(Trace.LEVEL>=2)
                                Trace.trace("apsphscF", "possible System memory conflict - profile:" + profileID);

                            HMCLogger.log("possible System huge page memory conflict - profile:" + profileID);

                            sysHugePageMemProblem = true;
                        } // eof else
                    } // eof if

                    // the last profile only needs its minimum, the others their desired amounts
                    if(i==profList.size()-1)
                    {
                      // The last profile in the list adds only its minimum to totMemNeeded, and
                      // every earlier one adds its desired amount. The sum decides the borderline
                      // and conflict messages after the loop.
                      totMemNeeded += minMemNeeded;
                      if (hugePageCaps) {
                          totHugePageMemNeeded += minHugePageMem;
                      }
                    } // eof if
                    else
                    {
                      totMemNeeded += desiredMem;
                      if (hugePageCaps)
                          totHugePageMemNeeded += desHugePageMem;
                    } // eof else

                    // the following test is ok for AIX partitions.  We need to modify it
                    // for OS2 or Linux partitions
                    if(ioSlotIDs!=null && ioSlotIDs.size()!=0)
                    {
                        // Each slot is checked three ways: pool membership, a second claim within
                        // this system profile, and current ownership by an active partition or by
                        // id 0.
                        for(int ioCounter=0; ioCounter<ioSlotIDs.size(); ioCounter++ )
                        {
                            // slot ID is drc index
                            UnsignedInt32 slotID = (UnsignedInt32)ioSlotIDs.elementAt(ioCounter);
                            // The pool id and the requirement are read at the same index as the
                            // slot, so both lists must be at least as long as ioSlotIDs.
                            UnsignedInt16 poolID = (UnsignedInt16)ioPoolIDs.elementAt(ioCounter);
                            // "r", in any case, marks a required slot. Any other value is treated
                            // as desired.
                            String ioReqOrDes = (String)ioReqDes.elementAt(ioCounter);
                            HMCLogger.log("slotID: "+slotID);
                            // The DRC index is turned into a location code only for use in
                            // messages.
                            String slotLocCode = cecMgr.drcIndexToFullLocCode(slotID);
                            HMCLogger.log("poolID: "+poolID);
                            HMCLogger.log("Required/Desired: "+ioReqOrDes);

                            if(Trace.LEVEL>=2)
                            {
                              Trace.trace("apsphscF", "slotID = "+slotID);
                              Trace.trace("apsphscF", "ioReqOrDes = "+ioReqOrDes);
                            } // eof if

                            // shall we be allowed to use this pool ID?

                            if(lparIoPoolIDs!=null)
                            {
                              // Only required slots are checked against the partition's pools. A
                              // desired slot in a foreign pool passes, and so does any slot in
                              // NO_IO_POOL.
                              if(!lparIoPoolIDs.contains(poolID))
                              {
                                // a required slot in a pool (other than NO_IO_POOL)
                                // that the partition does not belong to is a problem

                                if((poolID.intValue()!=NO_IO_POOL) && ioReqOrDes.equalsIgnoreCase("r")) {

                                  if(Trace.LEVEL>=2)
                                    Trace.trace("apsphscF", "Pool ID is not in the list of LPAR pool IDs!");

                                  HMCLogger.log("Pool ID is not in the list of LPAR pool IDs!");
                                  ioInternalConflict = true;
                                  ioInternalConflictMsg += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM","",new String[]{lparUserDefName, profUserDefName, poolID.toString(), slotLocCode})+"\n";
                                } // eof if
                              } // eof if
                            } // eof if
                            else
                            {
                              if(poolID.intValue()!=NO_IO_POOL) {
                                  if (ioReqOrDes.equalsIgnoreCase("r")) {

                                  if(Trace.LEVEL>=2)
                                    Trace.trace("apsphscF", "Nothing in the list of LPAR pool IDs!");

                                  HMCLogger.log("Nothing in the list of LPAR pool IDs!");
                                  ioInternalConflict = true;
                                  ioInternalConflictMsg += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM","",new String[]{lparUserDefName, profUserDefName, poolID.toString(), slotLocCode})+"\n";
                                } // eof if
                              } // eof if
                            } // eof else

                            Integer inUseLparID = null;
                            String inUsePartitionName = null;
                            CIMObjectPath inUseLparOp = null;
                            CIMInstance inUseLparInst = null;
                            String inUseLparUserDefName = null;

                            // by adding this profile to our set of INTERNAL profiles,
                            // we will be creating a conflict.
                            if(internalInUseIO.containsKey(slotID))
                            {
                                // The first profile to name a slot keeps the claim. This profile
                                // is only reported against it, and the map entry is left
                                // unchanged.
                                inUseLparID = (Integer)internalInUseIO.get(slotID);
                                inUsePartitionName = String.valueOf(inUseLparID) + "*" + cecName;

                                inUseLparOp = new CIMObjectPath("IBMHSC_Partition","root/ibmhscS1_0");
                                inUseLparOp.addKey("Name",new CIMValue(inUsePartitionName));
                                inUseLparOp.addKey("CreationClassName",new CIMValue("IBMHSC_Partition"));
                                inUseLparInst = CimomWrapper.getInstance(handle, inUseLparOp, handle.getClass(inUseLparOp, false), false);
                                inUseLparUserDefName = (String) inUseLparInst.getProperty("UserDefinedName").getValue().getValue();

                                HMCLogger.log("inUseLparUserDefName: "+inUseLparUserDefName);

                                if(ioReqOrDes.equalsIgnoreCase("r"))
                                {
                                  if(Trace.LEVEL>=2)
                                    Trace.trace("apsphscF", "IO slot = "+slotLocCode+" will have a conflict between partition " + internalInUseIO.get(slotID) +" and partition " + partID);

                                  HMCLogger.log("IO slot = "+slotLocCode+" will have a conflict between partition "+ inUseLparUserDefName +" and partition " + lparUserDefName);

                                  ioInternalConflict = true;
                                  ioInternalConflictMsg += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT","",new String[]{lparUserDefName, profUserDefName, slotLocCode, inUseLparUserDefName})+"\n";
                                } // eof if
                                else
                                {
                                  HMCLogger.log("In use, but not required I/O, so it's OK... ");

                                  internalDesiredIoWarning = true;
                                  internalDesiredIoWarningMsg += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING","",new String[]{slotLocCode, lparUserDefName, profUserDefName, inUseLparUserDefName})+"\n";
                                } // eof else
                            } // eof if
                            else
                            {
                                HMCLogger.log("not yet used - slot ID "+slotID+" for partition "+partID);
                                // This claim holds for the rest of the loop, so any later profile
                                // naming the slot is measured against this partition.
                                internalInUseIO.put(slotID, new Integer(partID));
                            } // eof else

                            // Current ownership matters only if this partition would have to be
                            // started. Slots held by id 0 are reported with the firmware text
                            // instead of a partition name.
                            if(!isRunning && inUseIO.containsKey(slotID))
                            {
                                inUseLparID = (Integer)inUseIO.get(slotID);

                                HMCLogger.log("inUseLparID: "+inUseLparID);

                                // it's possible to be in use by the firmware - possibly for
                                // shared IO!
                                if(inUseLparID.intValue()==0)
                                  inUseLparUserDefName = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle", "TEXT_FIRMWARE", "");
                                else
                                {
                                  inUsePartitionName = String.valueOf(inUseLparID) + "*" + cecName;

                                  inUseLparOp = new CIMObjectPath("IBMHSC_Partition","root/ibmhscS1_0");
                                  inUseLparOp.addKey("Name",new CIMValue(inUsePartitionName));
                                  inUseLparOp.addKey("CreationClassName",new CIMValue("IBMHSC_Partition"));
                                  inUseLparInst = CimomWrapper.getInstance(handle, inUseLparOp, handle.getClass(inUseLparOp, false), false);
                                  inUseLparUserDefName = (String) inUseLparInst.getProperty("UserDefinedName").getValue().getValue();

                                  HMCLogger.log("inUseLparUserDefName: "+inUseLparUserDefName);
                                } // eof else

                                if(ioReqOrDes.equalsIgnoreCase("r"))
                                {
                                  if(Trace.LEVEL>=2)
                                    Trace.trace("apsphscF", "IO slot "+slotLocCode + " is currently used by partition "+inUseLparUserDefName + ". Cannot be given to partition "+lparUserDefName);

                                  HMCLogger.log("IO slot "+slotLocCode +" is currently used by partition "+inUseLparUserDefName + ". Cannot be given to partition "+lparUserDefName);

                                  ioSystemConflict = true;
                                  ioSystemConflictMsg += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_IO_SYS_CONFLICT","",new String[]{lparUserDefName, profUserDefName, slotLocCode, inUseLparUserDefName})+"\n";
                                } // eof if
                                else
                                {
                                  HMCLogger.log("I/O slot "+slotID+"is already in use, but it's not required, so it's OK... ");

                                  systemDesiredIoWarning = true;
                                  systemDesiredIoWarningMsg += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING","",new String[]{slotLocCode, lparUserDefName, profUserDefName, inUseLparUserDefName})+"\n";
                                } // eof else
                            } // eof if
                        } // eof if
                    } // eof if
                } // VRM profile
            } // eof for

            // For the internal totals: enough memory with at least 98% used, or with at most one
            // LMB left, is borderline good. A shortfall of at most 2% is borderline bad, and
            // anything more gets the conflict text. Example: needing 9850 of 10000 gives 0.985,
            // borderline good; needing 10150 gives 1.015, borderline bad.
            if( origTotMem >= totMemNeeded ) {
                float percentUsed = checkMemPercentageUsed(totMemNeeded, origTotMem);
                float amtMemLeft = origTotMem - totMemNeeded;
                // This is the number of LMBs left after the profiles, as a float. For example, 256
                // left with LMBs of 256 is exactly 1, which counts as borderline.
                float lmbNumLeft = amtMemLeft/lmbSize;

                HMCLogger.log("lmbNumLeft: "+lmbNumLeft);

                if (percentUsed >= DANGER_ZONE_PERCENTAGE) {
                    internalMemBorderlineGood = true;
                    internalMemBorderlineGoodMsg = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2","",new String[] {Long.toString(totMemNeeded), Long.toString(origTotMem), DANGER_ZONE_STR})+"\n";
                }
                else if (lmbNumLeft <= LMB_DANGER_NUM) {
                    internalMemBorderlineGood = true;
                    internalMemBorderlineGoodMsg = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3","",new String[] {Long.toString(totMemNeeded), Long.toString(origTotMem), LMB_DANGER_NUM_STR})+"\n";
                }
            }
            else {
                float percentUsed = checkMemPercentageUsed(totMemNeeded, origTotMem);

                if (percentUsed <= DANGER_ZONE_OVER_PERCENTAGE) {
                    internalMemBorderlineBad = true;
                    internalMemBorderlineBadMsg = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT","",new String[] {Long.toString(totMemNeeded), Long.toString(origTotMem), DANGER_ZONE_OVER_STR})+"\n";
                }
                else {
                    memInternalConflict = true;
                    memInternalConflictMsg = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG","",new String[] {Long.toString(totMemNeeded), Long.toString(origTotMem)})+"\n";

                }
            }

            // huge page memory needed within the system profile
            if (hugePageCaps && origTotHugePageMem < totHugePageMemNeeded) {
                // Huge-page totals are classified the same way, but only when there are not enough
                // regions.
                float percentUsed = checkMemPercentageUsed(totHugePageMemNeeded, origTotHugePageMem);

                if (percentUsed <= DANGER_ZONE_OVER_PERCENTAGE) {
                    internalHugePageMemBorderlineBad = true;
                    internalHugePageMemBorderlineBadMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCExceptionBundle","2414","",new String[] {Long.toString(totHugePageMemNeeded), Long.toString(origTotHugePageMem), DANGER_ZONE_OVER_STR})+"\n";
                }
                else {
                    hugePageMemInternalConflict = true;
                    hugePageMemInternalConflictMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCExceptionBundle","2412","",new String[] {Long.toString(totHugePageMemNeeded), Long.toString(origTotHugePageMem)})+"\n";
                }
            }

            // The system totals are measured against free memory, but the ratio is taken over
            // origTotMem so that it reflects the whole CEC.
            if(origFreeMem >= totMemNeeded) {

                // Note that when comparing the state in the current system against
                // the state of mem usage in the case the system profile is a failure,
                // we do not want to include the overhead required by the system
                // profile itself!

                long memUsed = origTotMem - origFreeMem;
                HMCLogger.log("mem already in use (not counting sys profile): "+memUsed);

                // Example: total 10000, free 3000, needed 2900 gives 7000 used and 9900 in use
                // afterwards. The ratio is 0.99, so this is borderline good.
                long totalMemToUse = memUsed + totMemNeeded;
                HMCLogger.log("total amt of memory that will be in use (+ sys profile): "+totalMemToUse);

                float amtMemLeft = origFreeMem - totMemNeeded;
                float lmbNumLeft = amtMemLeft/lmbSize;

                HMCLogger.log("lmbNumLeft: "+lmbNumLeft);

                float percentUsed = checkMemPercentageUsed(totalMemToUse, origTotMem);

                if (percentUsed >= DANGER_ZONE_PERCENTAGE) {
                    sysMemBorderlineGood = true;
                    sysMemBorderlineGoodMsg = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2","",new String[] {Long.toString(totMemNeeded), Long.toString(origFreeMem), DANGER_ZONE_STR})+"\n";
                }
                else if (lmbNumLeft <= LMB_DANGER_NUM) {
                    sysMemBorderlineGood = true;
                    sysMemBorderlineGoodMsg = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3","",new String[] {Long.toString(totMemNeeded), Long.toString(origFreeMem), LMB_DANGER_NUM_STR})+"\n";
                }
            }
            else {

                // is the shortfall within DANGER_ZONE_OVER_PERCENTAGE of the total?

                long memOver = totMemNeeded - origFreeMem;
                HMCLogger.log("Amt of mem needed over the amount of free mem "+memOver);

                // The shortfall is expressed against the total. Example: free 2000 and needed 2150
                // give an overshoot of 150, and 10150 of 10000 is 1.015, which is within 2% and so
                // borderline bad.
                long totalMemToUse = memOver + origTotMem;
                HMCLogger.log("Amt of mem needed in system (if sys profile could be activated): "+totalMemToUse);

                float percentUsed = checkMemPercentageUsed(totalMemToUse, origTotMem);

                if (percentUsed <= DANGER_ZONE_OVER_PERCENTAGE) {
                    sysMemBorderlineBad = true;
                    sysMemBorderlineBadMsg = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM","",new String[] {Long.toString(totMemNeeded), Long.toString(origFreeMem), DANGER_ZONE_OVER_STR})+"\n";
                }
                else {
                    memSystemConflict = true;
                    memSystemConflictMsg += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM","",new String[] {Long.toString(totMemNeeded), Long.toString(origFreeMem)})+"\n";
                }
            }

            // Huge Page Memory needed against the free huge page memory
            if(hugePageCaps && origFreeHugePageMem < totHugePageMemNeeded)
            {
                // Free huge-page regions are classified the same way when they fall short of the
                // summed need.
                int memOver = totHugePageMemNeeded - origFreeHugePageMem;
                HMCLogger.log("Amt of mem needed over the amount of free huge page mem "+memOver);

                int totalHugePageMemToUse = memOver + origTotHugePageMem;
                HMCLogger.log("Amt of huge page mem needed in system (if sys profile could be activated): " + totalHugePageMemToUse);

                float percentUsed = checkMemPercentageUsed(totalHugePageMemToUse, origTotHugePageMem);

                if (percentUsed <= DANGER_ZONE_OVER_PERCENTAGE) {
                    sysHugePageMemBorderlineBad = true;
                    sysHugePageMemBorderlineBadMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCExceptionBundle","2413","",new String[] {Long.toString(totHugePageMemNeeded), Long.toString(origFreeHugePageMem), DANGER_ZONE_OVER_STR})+"\n";
                }
                else {
                    hugePageMemSystemConflict = true;
                    hugePageMemSystemConflictMsg += HSCResourceBundleUtil.encodeNLSMsg("HSCExceptionBundle","2411","",new String[] {Long.toString(totHugePageMemNeeded), Long.toString(origFreeHugePageMem)})+"\n";
                }
            }

            // Any hard problem, running partition or memory-mode profile makes the result an
            // error. The borderline and desired-amount warning flags alone never do.
            if(allResourceConflict ||
               cpuInternalConflict || cpuSystemConflict ||
               minMemProblem ||
               internalMemProblem || sysMemProblem ||
               ioInternalConflict || ioSystemConflict ||
               internalInterPerfConflict || systemInterPerfConflict ||
               intMinProcUnitErr || sysMinProcUnitErr ||
               internalHugePageMemProblem || sysHugePageMemProblem ||
               containingVRMProf)
            {
                isError = true;

                // Memory-mode messages come first, followed by the running-partition messages,
                // ahead of both section headings.
                if (containingVRMProf)  // goes first
                {
                   retStr += vrmProfErrMsg;
                } // eof if


                if(allResourceConflict)
                {
                    if(Trace.LEVEL>=2)
                        Trace.trace("apsphscF", "there's an all resource conflict!");

                    HMCLogger.log("there's an all resource conflict!");

                    retStr += allResourceConflictMsg;
                } // eof if

                // A blank line separates the heading from anything already in retStr.
                if(retStr.equals(""))
                  retStr += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_INT_HEADING","")+"\n";
                else
                  retStr += "\n"+HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_INT_HEADING","")+"\n";

                if(Trace.LEVEL>=2)
                    Trace.trace("apsphscF", "cpuInternalConflict = "+cpuInternalConflict);

                // The "no CPU conflict" line is left out when an interactive-performance or
                // virtual-processor message will follow in the same section.
                if(cpuInternalConflict)
                    retStr += cpuInternalConflictMsg;
                else if(!internalInterPerfConflict && !intMinProcUnitErr)
                    retStr += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT","")+"\n";

                if(internalInterPerfConflict)
                    retStr += internalInterPerfMsg;

                if(intMinProcUnitErr)
                    retStr += intMinProcUnitMsg;

                if(minMemProblem)
                    retStr += minMemProblemMsg;

                // The memory part shows one choice: the internal memory problem (borderline-bad or
                // conflict text), the huge-page problem, the borderline-good warning, or the
                // no-conflict lines. The no-conflict line is dropped in favour of the plain
                // summary when a min-for-max problem was already reported.
                if (internalMemProblem) {
                    if (internalMemBorderlineBad)
                        retStr += internalMemBorderlineBadMsg;
                    else
                        retStr += memInternalConflictMsg;
                }
                else if (internalHugePageMemProblem) {
                    if (internalHugePageMemBorderlineBad)
                        retStr += internalHugePageMemBorderlineBadMsg;
                    else
                        retStr += hugePageMemInternalConflictMsg;
                }
                else if (internalMemBorderlineGood)
                    retStr += internalMemBorderlineGoodMsg;
                else if (!minMemProblem) {
                    retStr += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT","")+"\n";

                    retStr += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM","",new String[]{Long.toString(origTotMem), Long.toString(totMemNeeded)})+"\n";
                }
                else {
                    retStr += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM","",new String[] {Long.toString(origTotMem), Long.toString(totMemNeeded)})+"\n";
                }

                if(Trace.LEVEL>=2)
                  Trace.trace("apsphscF", "ioInternalConflict: "+ioInternalConflict);

                HMCLogger.log("ioInternalConflict: "+ioInternalConflict);

                if(ioInternalConflict)
                  retStr += ioInternalConflictMsg;
                else
                  retStr += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT","")+"\n";

                // The system section is shown only when no profile's partition is running, because
                // running partitions skip every system check.
                if(!allResourceConflict)
                {
                    retStr += "\n"+HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_SYS_HEADING","")+"\n";

                    if(Trace.LEVEL>=2)
                        Trace.trace("apsphscF", "cpuSystemConflict: " + cpuSystemConflict);

                    if(cpuSystemConflict)
                        retStr += cpuSystemConflictMsg;
                    else if(!allResourceConflict && !systemInterPerfConflict && !sysMinProcUnitErr)
                        retStr += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT","")+"\n";

                    if(systemInterPerfConflict)
                        retStr += systemInterPerfMsg;

                    if(sysMinProcUnitErr)
                     retStr += sysMinProcUnitMsg;

                    if (sysMemProblem) {
                        if (sysMemBorderlineBad)
                            retStr += sysMemBorderlineBadMsg;
                        else
                            retStr += memSystemConflictMsg;
                    }
                    else if(!allResourceConflict) {
                        if (sysMemBorderlineGood)
                            retStr += sysMemBorderlineGoodMsg;
                        else {
                            retStr += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT","")+"\n";

                            retStr += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM","",new String[] {Long.toString(origFreeMem), Long.toString(totMemNeeded)})+"\n";
                        }
                    }

                    if(Trace.LEVEL>=2)
                        Trace.trace("apsphscF", "ioSystemConflict: "+ioSystemConflict);

                    HMCLogger.log("ioSystemConflict: "+ioSystemConflict);

                    if(ioSystemConflict)
                        retStr += ioSystemConflictMsg;
                    else if(!allResourceConflict)
                        retStr += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT","")+"\n";
                } // eof if

                // The desired-amount warnings are listed after both sections under their own
                // heading. In the error case, borderline-good text appears only in the internal
                // memory part above.
                if (internalDesiredMemWarning || systemDesiredMemWarning ||
                    internalDesiredCpuWarning || systemDesiredCpuWarning ||
                    internalDesiredProcUnitWarning || systemDesiredProcUnitWarning ||
                    internalDesiredIoWarning || systemDesiredIoWarning) {

                    retStr += "\n"+HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_WARNINGS","")+"\n";

                    if (internalDesiredMemWarning) {
                        retStr += internalDesiredMemWarningMsg;
                    }

                    if (systemDesiredMemWarning)
                        retStr += systemDesiredMemWarningMsg;

                    if (internalDesiredCpuWarning)
                        retStr += internalDesiredCpuWarningMsg;

                    if (internalDesiredProcUnitWarning)
                        retStr += internalDesiredProcUnitWarningMsg;

                    if (systemDesiredCpuWarning)
                        retStr += systemDesiredCpuWarningMsg;

                    if (systemDesiredProcUnitWarning)
                        retStr += systemDesiredProcUnitWarningMsg;

                    if (internalDesiredIoWarning)
                        retStr += internalDesiredIoWarningMsg;

                    if (systemDesiredIoWarning)
                        retStr += systemDesiredIoWarningMsg;
                }
            } // eof if
            else
            {
              // With no hard problem, the report gives the no-conflict line and then a memory
              // summary. The summary is skipped when borderline messages will cover it in the
              // warnings below.
              retStr += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_NO_CONFLICTS","")+"\n";

              if (!internalMemBorderlineGood && !sysMemBorderlineGood) {
                  retStr += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM","",new String[] {Long.toString(origTotMem), Long.toString(origFreeMem), Long.toString(totMemNeeded)})+"\n";
              }
              else if (!internalMemBorderlineGood) {
                  retStr += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM","",new String[] {Long.toString(origTotMem), Long.toString(totMemNeeded)})+"\n";
              }
              else if (!sysMemBorderlineGood) {
                  retStr += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM","",new String[] {Long.toString(origFreeMem), Long.toString(totMemNeeded)})+"\n";
              }
              else if (!sysHugePageMemBorderlineGood) {
                  retStr += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM","",new String[] {Long.toString(origFreeHugePageMem), Long.toString(totHugePageMemNeeded)})+"\n";
              }

              // The warnings section lists the borderline memory text first, then the
              // desired-amount shortfalls in a fixed order.
              if (internalDesiredMemWarning || systemDesiredMemWarning ||
                  internalDesiredCpuWarning || systemDesiredCpuWarning ||
                  internalDesiredProcUnitWarning || systemDesiredProcUnitWarning ||
                  internalDesiredIoWarning || systemDesiredIoWarning ||
                  internalMemBorderlineGood || sysMemBorderlineGood || sysHugePageMemBorderlineGood ||
                  systemDesiredHugePageMemWarning) {

                  retStr += "\n"+HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_WARNINGS","")+"\n";

                  if (internalMemBorderlineGood)
                      retStr += internalMemBorderlineGoodMsg;

                  if (sysMemBorderlineGood)
                      retStr += sysMemBorderlineGoodMsg;

                  if (internalDesiredMemWarning) {
                      retStr += internalDesiredMemWarningMsg;
                  }

                  if (systemDesiredMemWarning)
                      retStr += systemDesiredMemWarningMsg;

                  if (systemDesiredHugePageMemWarning)
                      retStr += systemDesiredHugePageMemWarningMsg;

                  if (internalDesiredCpuWarning)
                      retStr += internalDesiredCpuWarningMsg;

                  if (internalDesiredProcUnitWarning)
                      retStr += internalDesiredProcUnitWarningMsg;

                  if (systemDesiredCpuWarning)
                      retStr += systemDesiredCpuWarningMsg;

                  if (systemDesiredProcUnitWarning)
                      retStr += systemDesiredProcUnitWarningMsg;

                  if (internalDesiredIoWarning)
                      retStr += internalDesiredIoWarningMsg;

                  if (systemDesiredIoWarning)
                      retStr += systemDesiredIoWarningMsg;
                }
            } // eof else

            HMCLogger.log(retStr);
            // outParams must be non-null here; setSize(2) then makes room for the flag and the
            // report.
            outParams.setSize(2);

            if(GlobalConfig.callMethodsWithValues) {
                outParams.setElementAt(new CIMValue(Boolean.valueOf(isError)),0);
                outParams.setElementAt(new CIMValue(retStr),1);
            }
            else {
                outParams.setElementAt(new CIMProperty("IsError",new CIMValue(Boolean.valueOf(isError))),0);
                outParams.setElementAt(new CIMProperty("InfoMsg",new CIMValue(retStr)),1);
            }

            return new CIMValue(new UnsignedInt8((short)0));
        } // eof try
        catch(Throwable t)
        {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
            // Known server errors keep their code. Anything else, including CIM errors and runtime
            // exceptions raised during the walk, becomes 09CF with the cause attached.
            if(t instanceof PIHscServerException) throw (PIHscServerException)t;
            throw new PIHscServerException("09CF", t);
        } // eof catch
        finally
        {
            if(Trace.LEVEL>=1)
                Trace.trace("apsphscT", "<- PISysProfileUtils.validateSysProfile");
        } // eof finally
    } // eof validateSysProfile

    /**
     * Fills inUseIoHash, mapping a slot DRC index to the owning partition id, for every PCI slot
     * in every I/O drawer of the CEC at op. Only slots owned by id 0, or by a partition whose
     * PartitionState is not 0 or 6, are kept. A failed association lookup at any level is logged
     * and skips that drawer, slot or lookup, so these calls never throw out of the method.
     */
    public static void gatherIoInfo(Hashtable inUseIoHash, CIMOMHandle handle, CIMObjectPath op)
    {
      if(Trace.LEVEL>=2)
        Trace.trace("apsphscF", "PISysProfileUtils.gatherIoInfo -> ");

      Vector associatedIo = null;
      Vector ioSlots = null;
      Vector associatedLpar = null;

      // first, let's get every I/O drawer of the system

      try
      {
        // Drawers are found through the UsingIODrawer association, with the CEC on the Antecedent
        // side.
        associatedIo = CimomWrapper.associators(handle,
          new CIMObjectPath("IBMHSC_UsingIODrawer", "root/ibmhscS1_0"),
          op,
          "IBMHSC_IODrawer",
          "Antecedent",
          "Dependent",
          false, false, null);
      }
      catch(Throwable t)
      {
        HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
        associatedIo = null;
      }


      if(associatedIo!=null && associatedIo.size()>0)
      {
        for(int i=0; i<associatedIo.size(); i++)
        {
          CIMInstance ioDrawerInst = (CIMInstance)associatedIo.elementAt(i);

          // with the i/o drawer, get the pcislots associated with it.
          // these are the i/o's that can be used to activate profiles
          // so we need their DRC index

          CIMObjectPath drawerPath = new CIMObjectPath("IBMHSC_IODrawer", "root/ibmhscS1_0");
          // The drawer path copies the instance's key values so that it can serve as the source of
          // the next association walk.
          drawerPath.setKeys(ioDrawerInst.getKeyValuePairs());

          try
          {
            ioSlots = CimomWrapper.associators(handle,
              new CIMObjectPath("IBMHSC_IODrawerSlot", "root/ibmhscS1_0"),
              drawerPath,
              "IBMHSC_PCISlot",
              "GroupComponent",
              "PartComponent",
              false, false, null);
          }
          catch(Throwable t)
          {
            HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
            ioSlots = null;
          }

          HMCLogger.log("ioSlots: "+ioSlots);

          if(ioSlots!=null && ioSlots.size()>0)
          {
            HMCLogger.log("ioSlots.size: "+ioSlots.size());

            // record each slot that is in use
            for(int j=0; j<ioSlots.size(); j++)
            {
              CIMInstance ioSlotInst = (CIMInstance)ioSlots.elementAt(j);
              String tmpDeviceID = (String)ioSlotInst.getProperty("DeviceID").getValue().getValue();
              // DeviceID is held as text and becomes an UnsignedInt32 key. validateSysProfile
              // looks up the same type using the profile's IOSlots values.
              UnsignedInt32 deviceID = new UnsignedInt32(tmpDeviceID);

              CIMObjectPath ioSlotOp = new CIMObjectPath("IBMHSC_PCISlot", "root/ibmhscS1_0");
              ioSlotOp.setKeys(ioSlotInst.getKeyValuePairs());

              // get associated lpar for this io
              try
              {
                // The slot's owner is found through AllocatedSlot, walked from the PartComponent
                // side. Only the first partition returned counts.
                associatedLpar = CimomWrapper.associators(handle,
                  new CIMObjectPath("IBMHSC_AllocatedSlot", "root/ibmhscS1_0"),
                  ioSlotOp,
                  "IBMHSC_Partition",
                  "PartComponent",
                  "GroupComponent",
                  false, false, null);
              }
              catch(Throwable t)
              {
                HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
                associatedLpar = null;
              }

              // add i/o to the hashtable
              if(associatedLpar!=null && associatedLpar.size()>0)
              {
                CIMInstance lparInst = (CIMInstance)associatedLpar.elementAt(0);
                String name = (String)lparInst.getProperty("Name").getValue().getValue();
                // The id is the text before * in the partition name; id 0 is recorded as in use
                // without a state check.
                Integer lparID = new Integer(name.substring(0, name.indexOf("*")));

                // slots owned by the firmware (id 0) or by an active
                // partition are in use
                if(lparID.intValue()==0)
                  inUseIoHash.put(deviceID, lparID);
                else
                {
                  // Other owners count only while running. This uses PartitionState from the
                  // instance, not the hypervisor power-state query used in validateSysProfile.
                  int state = ((UnsignedInt8)lparInst.getProperty("PartitionState").getValue().getValue()).intValue();

                  if(state!=0 &&
                     state!=6)
                      inUseIoHash.put(deviceID, lparID);
                }
              }
            } // eof for
          } // eof if
        } // eof for
      }

      HMCLogger.log("Finished gathering IO info!!!");

      if(Trace.LEVEL>=2)
        Trace.trace("apsphscF", "<- PISysProfileUtils.gatherIoInfo");
    } // eof gatherIoInfo

    /**
     * Applies an encoded PISysProfDataBean from in[0] to the system profile at op. The bean either
     * gives the full new list of partitions and profiles, or lists to add and delete. Every named
     * partition must be authorized, both by user-defined name and by internal name. The save area
     * is then rewritten under the CEC's NVRAM write lock. A change that leaves no profiles deletes
     * the system profile and its associations. The older clients' three parameters give the whole list.
     */
    public static CIMValue updateSysProf(CIMObjectPath op, Vector in, CIMOMHandle handle) throws PIHscServerException, CIMException, RException
    {
        HMCLogger.log("=========== In updateSysProf method! ==============");

        if(Trace.LEVEL>=1)
            Trace.trace("apsphscT", "-> PISysProfileUtils.updateSysProf Method");

        // SystemName identifies the CEC, and Name is the save-area sequence id of the profile
        // being changed.
        CIMInstance sysProfInst = CimomWrapper.getInstance(handle, op, new CIMClass("IBMHSC_SystemProfile"), false);

        String cecName = (String) sysProfInst.getProperty("SystemName").getValue().getValue();
        int sysProfID = Integer.parseInt((String) sysProfInst.getProperty("Name").getValue().getValue());

        if(Trace.LEVEL>=2)
            Trace.trace("apsphscF", "system profile ID: "+sysProfID);

        PISysProfDataBean decodedBean;
        Vector olderProfileIDs = null;
        // Three parameters mean an older client, which sends the name, the profiles' SettingIDs
        // and the partition ids, read in either call mode. The partition ids are turned into
        // user-defined names so that the authorization check below can use them.
        if (in.size() == 3)
        {
            // the older clients' name, profiles' SettingIDs and their partitions' ids (ProfileList, PartitionIDList)
            // give the new name and the whole list; the partitions are checked by their names
            Object[] older = new Object[3];
            for (int i = 0; i < 3; i++)
                older[i] = GlobalConfig.callMethodsWithValues ? ((CIMValue)in.elementAt(i)).getValue() : ((CIMProperty)in.elementAt(i)).getValue().getValue();
            decodedBean = new PISysProfDataBean((String)older[0]);
            Vector ids = (Vector)older[2];
            String[] partNames = new String[ids.size()];
            // Each id is looked up as id*cecName, and its user-defined name is stored at the same
            // index as the id.
            for (int i = 0; i < partNames.length; i++)
                partNames[i] = OmCecMgr.getCecMgr(cecName).getLparMgr(ids.elementAt(i) + "*" + cecName).getUserDefinedName();
            decodedBean.setPartNames(partNames);
            // These SettingIDs replace whatever the name-based conversion produces further down.
            olderProfileIDs = (Vector)older[1];
        }
        else if(GlobalConfig.callMethodsWithValues)
            decodedBean = (PISysProfDataBean)PISysProfDataBean.decode((String)((CIMValue)in.elementAt(0)).getValue());
        else
            decodedBean = (PISysProfDataBean)PISysProfDataBean.decode((String)((CIMProperty)in.elementAt(0)).getValue().getValue());

        HMCLogger.log("sys prof bean: " + decodedBean.toString());

        String userDefinedName = decodedBean.getName();

        // A null name keeps the current user-defined name, which is still passed through the name
        // validation.
        if (null==userDefinedName) // we are not changing the user defined name
        {
            userDefinedName = (String)sysProfInst.getProperty("UserDefinedName").getValue().getValue();
        } // eof if

        // The name is checked with the same rules as partition profile names before anything is
        // locked or written.
        PILPARProfileInstProvUtils.validateProfUserDefName(userDefinedName);

        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);

        // make sure that all of the profiles and partitions are authorized

        if (null == cecMgr)
        {
            HMCLogger.log("cec manager not found: " + cecName);
            throw new PIHscServerException("0228", new String[] {cecName}, null);
        } // eof if

        // The bean gives either full lists (names, ids and profile names) or add and delete lists.
        // Any list it does not use is null.
        String[] userNames = decodedBean.getPartNames();
        String[] addUserNames = decodedBean.getPartNamesAdd();
        String[] deleteUserNames = decodedBean.getPartNamesDel();
        String[] addIds = decodedBean.getPartIDsAdd();
        String[] deleteIds = decodedBean.getPartIDsDel();

        // do validate user names
        checkAuthPartitionData(userNames, addUserNames, deleteUserNames, false, cecMgr, (ProviderCIMOMHandle) handle, "UpdateSystemProfile");

        // do validate internal names
        String[] internalNames = null;
        // Internal names are id*cecName, built in the same index order as the ids so that they
        // stay aligned with the profile names.
        String[] tempNames = decodedBean.getPartIDs();
        if (null != tempNames)
        {
            internalNames = new String[tempNames.length];
            for (int n=0; n<tempNames.length; n++)
                internalNames[n] = tempNames[n] +"*" + cecName;
        }
        String[] addInternalNames = null;
        if (null != addIds)
        {
            addInternalNames = new String[addIds.length];
            for (int n=0; n<addIds.length; n++)
                addInternalNames[n] = addIds[n] +"*" + cecName;
        }
        String[] deleteInternalNames = null;
        if (null != deleteIds)
        {
            deleteInternalNames = new String[deleteIds.length];
            for (int n=0; n<deleteIds.length; n++)
                deleteInternalNames[n] = deleteIds[n] +"*" + cecName;
        }
        // Authorization runs twice, once on user-defined names and once on internal names. Either
        // run rejects with 2916 and lists the partitions that were not authorized.
        checkAuthPartitionData(internalNames, addInternalNames, deleteInternalNames, true, cecMgr, (ProviderCIMOMHandle) handle, "UpdateSystemProfile");

        // all passed validation

        Vector allProfileIDs = new Vector();
        Vector addedProfileIDs = new Vector();
        Vector removedProfileIDs = new Vector();

        // Profile names are converted one list at a time, and each conversion needs the partition
        // list in the same index order.
        String[] profileNames = decodedBean.getProfNames();
        if (null != profileNames)
        {
            allProfileIDs = convertProfileNamesToIds(cecMgr, internalNames, userNames, profileNames);
        }
        // An older client's SettingIDs take precedence over any converted full list.
        if (null != olderProfileIDs)
            allProfileIDs = olderProfileIDs;
        String[] addProfileNames = decodedBean.getProfNamesAdd();
        if (null != addProfileNames)
        {
            // The add names are rebuilt from addIds exactly as above before conversion; the delete
            // names below are handled the same way.
            if (addIds!=null)
            {
                addInternalNames = new String[addIds.length];
                for (int b=0; b<addIds.length; b++)
                    addInternalNames[b] = addIds[b] +"*" + cecName;
            } // eof if
            addedProfileIDs = convertProfileNamesToIds(cecMgr, addInternalNames, addUserNames, addProfileNames);
        }
        String[] deleteProfileNames = decodedBean.getProfNamesDel();
        if (null != deleteProfileNames)
        {
            if (deleteIds!=null)
            {
                deleteInternalNames = new String[deleteIds.length];
                for (int p=0; p<deleteIds.length; p++)
                    deleteInternalNames[p] = deleteIds[p] +"*" + cecName;
            } // eof if
            HMCLogger.log("converting delete profilenames to ids");
            removedProfileIDs = convertProfileNamesToIds(cecMgr, deleteInternalNames, deleteUserNames, deleteProfileNames);
        }

        RObjectId rId = cecMgr.getObjectId();
        CIMObjectPath cecOp = RCimUtils.getInstance().getCIMObjectPath(rId);

        int lockType = 64;  // write lock
        FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);

        // The NVRAM write lock covers reading, checking and rewriting the save area, and the CIM
        // updates or deletion that follow. finally releases it even when a check throws.
        try {
            fspLockHelper.addNvramLock(cecOp);
            fspLockHelper.lock();

            PIHMCSaveArea saveArea = PIHMCSaveArea.getPIHMCSaveAreaInstance(cecName);

            // checkProfileInfo merges the lists into the new profile id list. It rejects two
            // profiles for one partition, a full-system profile alongside others, and memory-mode
            // profiles. A null or empty result means the system profile is left with nothing.
            Vector profileIDs = checkProfileInfo(cecName, saveArea, userDefinedName, sysProfID, allProfileIDs, addedProfileIDs, removedProfileIDs);

            if(Trace.LEVEL>=2)
                Trace.trace("apsphscF", "profile IDs after update: "+profileIDs);

            if( profileIDs != null && profileIDs.size() != 0 )
            {
                // The save area is written first; then PISystemProfUpdater.update brings the CIM
                // side in line with it.
                updateSysProfInSaveArea(cecName, saveArea, sysProfID, userDefinedName, profileIDs);

                PISystemProfUpdater spu = new PISystemProfUpdater(handle, op, sysProfInst);
                spu.update();
            }
            else // THERE ARE NO PROFILES!
            {
                // Delete everything since we no longer have anything to store away!

                if(Trace.LEVEL>=2)
                  Trace.trace("apsphscF", "System profile has been modified to contain no lpar profiles - DELETE!");

                HMCLogger.log("System profile has been modified to contain no lpar profiles - DELETE!");

                // Deletion also removes the save-area entry and both kinds of association, all
                // while the NVRAM lock is still held.
                deleteSysProfAndAssocs(op, cecName, (ProviderCIMOMHandle) handle);
            }
        } finally {
            fspLockHelper.unlock();
        }

        if(Trace.LEVEL>=1)
            Trace.trace("apsphscT", "<- PISysProfileUtils.updateSysProf Method");

        return new CIMValue(new UnsignedInt8((short)0));
    } // eof updateSysProf

    /**
     * Maps each profile name to its SettingID, using the partition at the same index: internal
     * names when they are given, otherwise user-defined names. The name array in use must be at
     * least as long as profileNames. An unknown partition throws 2916 and an unknown profile
     * throws 800F, so the method either returns exactly one id per name, in order, or throws.
     */
    private static Vector convertProfileNamesToIds(OmCecMgr cecMgr, String[] lparInternalNames, String[] lparUserDefinedNames, String[] profileNames) throws RException, PIHscServerException
    {
        Vector profileIds = new Vector();

        for (int p=0; p<profileNames.length; p++)
        {
            String lparName;
            OmLparMgr lparMgr;
            if (null != lparInternalNames)
            {
                lparName = lparInternalNames[p];
                lparMgr = cecMgr.getLparMgr(lparName);
            }
            else
            {
                lparName = lparUserDefinedNames[p];
                lparMgr = cecMgr.getLparMgrByUsrDefName(lparName);
            }
            if (null == lparMgr)
                throw new PIHscServerException("2916", new String[] {lparName}, null);
            HMCLogger.log("system profile: lpar name: " + lparName + "  profile name: " + profileNames[p]);
            RObject profObj = lparMgr.findProfileByProfileName(profileNames[p]);
            if(null == profObj)
                throw new PIHscServerException("800F", new String[] {profileNames[p]}, null);
            String profileId = (String)profObj.getProperty("SettingID");
            HMCLogger.log("profile id: " + profileId);
            profileIds.add(profileId);
        }

        return profileIds;
    } // eof convertProfileNamesToIds

    /**
     * Collects the current, added and deleted partition names into one list and asks PILparInfo
     * which of those partitions the caller may use with method. Each authorized partition's name,
     * internal or user-defined depending on isInternal, is removed from a set of the requested
     * names. Any names left over are thrown as 2916. Null or empty input checks nothing.
     */
    private static void checkAuthPartitionData(String[] currentPartitions, String[] addPartitions,
            String[] deletePartitions, boolean isInternal, OmCecMgr cecMgr, ProviderCIMOMHandle handle,
            String method) throws RException, CIMException, PIHscServerException
    {
        Vector lpars = new Vector();
        if (null != currentPartitions)
        {
            for (int n=0; n<currentPartitions.length; n++)
                lpars.add(currentPartitions[n]);
        }
        if (null != addPartitions)
        {
            for (int n=0; n<addPartitions.length; n++)
                lpars.add(addPartitions[n]);
        }
        if (null != deletePartitions)
        {
            for (int n=0; n<deletePartitions.length; n++)
                lpars.add(deletePartitions[n]);
        }
        if (0<lpars.size())
        {
            RObjectId rId = cecMgr.getObjectId();
            CIMObjectPath cecCop = RCimUtils.getInstance().getCIMObjectPath(rId);
            LinkedList authLparMgrs = PILparInfo.getAuthLparList(cecMgr, cecCop, method,
                    handle, lpars, false);
            // Duplicate names collapse in the set, so a partition that is named twice needs only
            // one authorization.
            HashSet set = new HashSet(lpars);
            for (int m=0; m<authLparMgrs.size(); m++)
            {
                OmLparMgr lparMgr = (OmLparMgr)authLparMgrs.get(m);
                String name;
                if (isInternal)
                    name = lparMgr.getLparName();
                else
                    name = lparMgr.getUserDefinedName();
                set.remove(name);
            }
            if (!set.isEmpty())
            {
                String[] list = (String[])set.toArray(new String[set.size()]);
                throw new PIHscServerException("2916", list, null);
            }
        }
    }

    /**
     * Computes the new ordered list of Integer profile ids for system profile seqID and checks it.
     * When allProfileIDs is non-empty, the list is exactly those ids. Otherwise it starts from a
     * copy of the saved list, drops the first occurrence of each removed id and appends each added
     * id. Non-numeric ids throw 09DD. Returns null when every input and the result are empty.
     */
    private static Vector checkProfileInfo(String cecName, PIHMCSaveArea saveArea, String sysProfName, int seqID, Vector allProfileIDs, Vector addedProfileIDs, Vector removedProfileIDs) throws PIHscServerException, CIMException
    {
        if(Trace.LEVEL>=2)
            Trace.trace("apsphscF", "PISysProfileUtils.checkProfileInfo ->" + "\nseqID: " + seqID + " (0=create, anything else =update)");

        String function = null;
        // seqID 0 marks a create. The function text appears only in the error messages.
        if(seqID==0)
            function = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","FUNCTION_CREATE","");
        else
            function = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","FUNCTION_UPDATE","");

        Vector lparProfileIDs = new Vector();
        Integer id = null;

        // If all the profile ID's are passed,
        //  then we need to add all of the the profile ID's to the
        //  System Profile save area structure.
        if(allProfileIDs.size()>0)
        {
            for(int i=0; i < allProfileIDs.size(); i++)
            {
                try {
                    id = Integer.valueOf((String)allProfileIDs.elementAt(i));
                }
                catch(NumberFormatException e)
                {
                    if(Trace.LEVEL>=2)
                        Trace.trace("apsphscF", "number format exception - bad profile ID");

                    throw new PIHscServerException("09DD", new String[]{(String)allProfileIDs.elementAt(i)}, null);
                } // eof catch

                lparProfileIDs.addElement(id);
            } // eof for
        } // eof if

        // If the allProfileID's are not passed then the current
        //  Profile ID structure is updated with the Added or
        //  Removed Profile ID's
        else
        {
            Hashtable sysProfProperties = saveArea.getSysProfile(seqID);
            // The clone keeps removals and additions from changing the Vector stored in the save
            // area's hashtable before the new list is written.
            lparProfileIDs = (Vector)((Vector)sysProfProperties.get("ProfileList")).clone();
            int idToRemove = 0;

            // Remove any Profile ID's that were passed.
            for(int i = 0; i < removedProfileIDs.size(); i++)
            {
                try
                {
                    idToRemove = Integer.parseInt((String)removedProfileIDs.elementAt(i));
                }
                catch(NumberFormatException e)
                {
                    if(Trace.LEVEL>=2)
                        Trace.trace("apsphscF", "number format exception - profile ID to remove is bad");

                    throw new PIHscServerException("09DD", new String[] {(String)removedProfileIDs.elementAt(i)}, null);
                } // eof catch

                // Only the first matching occurrence is removed. An id that is not in the list is
                // ignored without error.
                for(int j=0; j < lparProfileIDs.size(); j++)
                {
                    int profileID = ((Integer)lparProfileIDs.elementAt(j)).intValue();
                    if(profileID==idToRemove)
                    {
                        lparProfileIDs.removeElementAt(j);
                        if(Trace.LEVEL>=3)
                          Trace.trace("apsphscD", "Removed profile "+idToRemove+" from place "+j+" in vector.");

                        HMCLogger.log("Removed profile "+idToRemove+" from place "+j+" in vector.");

                        break;
                    } // eof if
                } // eof for
            } // eof for

            // Add Any ProfileID's that were passed.
            for(int i=0; i < addedProfileIDs.size(); i++)
            {
                try {
                    id = Integer.valueOf((String)addedProfileIDs.elementAt(i));
                }
                catch(NumberFormatException e) {
                    if(Trace.LEVEL>=2)
                        Trace.trace("apsphscF", "number format exception - profile ID to add is bad");

                    throw new PIHscServerException("09DD", new String[] {(String)addedProfileIDs.elementAt(i)}, null);
                } // eof catch

                lparProfileIDs.addElement(id);
            } // eof for
        } // eof else

        int lparProfID = 0;
        Hashtable profileHash = null;
        Vector profileIDs = new Vector();

        // no alias testing needed here
        if(allProfileIDs.size()==0 && addedProfileIDs.size()==0 &&
           removedProfileIDs.size()==0 && lparProfileIDs.size()==0)
            return null;

        // Only the ids the caller supplied are checked for existence. A remove-only change returns
        // here, without the duplicate and memory-mode checks further down. When allProfileIDs is
        // non-empty, the add and remove vectors are never read, which is why the create path can
        // pass null for both.
        if(allProfileIDs.size()>0)
            profileIDs = allProfileIDs;
        else if(addedProfileIDs.size()>0)
            profileIDs = addedProfileIDs;
        else
            return lparProfileIDs;

        for(int i=0; i < profileIDs.size(); i++)
        {
            // The ids are still Strings here, and parseInt succeeds because the same values were
            // already parsed above.
            lparProfID = Integer.parseInt((String)profileIDs.elementAt(i));
            profileHash = saveArea.getLPARProfile(lparProfID);

            if(profileHash==null)
            {
                if(Trace.LEVEL>=2)
                  Trace.trace("apsphscF", "profile " + lparProfID + " could not be found in save area");

                throw new PIHscServerException("09D8", new String[] {sysProfName, function, String.valueOf(lparProfID)}, null);
            } // eof if
        } // eof for

        // Maps a partition id to a profile name, so that a second profile for the same partition
        // can be found. A second profile with the same name throws 09DA, and one with a different
        // name throws 09D9.
        Hashtable partitionInfo = new Hashtable();
        boolean containingVrmProfs = false;  // Are we containing VRM profiles?
        String vrmProfNames = "";            // Containing VRM profile list

        // now let's make sure that all profiles are unique and that if we do
        // have a full system partition profile, ONLY that one can be added/activated
        for(int i=0; i < lparProfileIDs.size(); i++)
        {
            int profID = ((Integer)lparProfileIDs.elementAt(i)).intValue();

            profileHash = saveArea.getLPARProfile(profID);

            String profName = (String) profileHash.get("UserDefinedName");
            UnsignedInt16 partID = (UnsignedInt16) profileHash.get("partitionID");
            int isFullSysProf = ((UnsignedInt8)profileHash.get("FullSysPartProf")).intValue();
            UnsignedInt8 memMode = (UnsignedInt8)profileHash.get("MemMode");

            if(partitionInfo.containsKey(partID))
            {
                String profile = (String)partitionInfo.get(partID);

                if(profile.equals(profName))
                {
                    if(Trace.LEVEL>=2)
                        Trace.trace("apsphscF", "Error - profile "+profile+" is already in system profile!");

                    throw new PIHscServerException("09DA", new String[] {sysProfName,function,profile,partID.toString()}, null);
                } // eof if

                if(Trace.LEVEL>=2)
                  Trace.trace("apsphscF", "Error - profile "+profile+" is already in system profile!");

                throw new PIHscServerException("09D9", new String[] {sysProfName,function,profile,profName}, null);
            } // eof if

            // A full-system-partition profile is allowed only as the sole member, and 09DC is
            // thrown otherwise. Every profile whose MemMode is set and not dedicated is gathered
            // into one 09E4 error.
            partitionInfo.put(partID, profName);

            // can only have one full system partition profile if there
            // are multiple partition profiles

            if(isFullSysProf==1 && lparProfileIDs.size()>1)
                throw new PIHscServerException("09DC", new String[] {sysProfName,function,profName}, null);
            // VRM
            if (memMode != null && memMode.intValue() != DEDICATED_MEM_MODE) {
                containingVrmProfs = true;

                vrmProfNames += profName + ", ";
            } // eof if
        } // eof for

        // The names are joined with ", " and the trailing separator is cut, so "A, B, " becomes
        // "A, B".
        if (containingVrmProfs) {
            // we need to get rid of the last comma and space
            vrmProfNames = vrmProfNames.substring(0, vrmProfNames.length() - 2);
            throw new PIHscServerException("09E4", new String[] {sysProfName, function, vrmProfNames}, null);
        } // eof if

        if(Trace.LEVEL>=2)
            Trace.trace("apsphscF", "<- PISysProfileUtils.checkProfileInfo");

        return lparProfileIDs;
    } // eof checkProfileInfo


    /**
     * Writes the system profile's sequence id, user-defined name and profile id list to the save
     * area under seqID. It takes no lock itself; both callers shown hold the CEC's NVRAM write
     * lock around this call. Name is stored as an UnsignedInt16, so seqID must fit in 16 bits.
     */
    public static void updateSysProfInSaveArea(String cecName, PIHMCSaveArea saveArea, int seqID, String userDefName, Vector profileIDs) throws PIHscServerException, CIMException
    {
        HMCLogger.log("In updateSysProfInSaveArea!");

        if(Trace.LEVEL>=2)
            Trace.trace("apsphscF", "PISysProfileUtils.updateSysProfInSaveArea ->");

        Hashtable properties = new Hashtable();

        properties.put("Name", new UnsignedInt16(seqID));
        properties.put("UserDefinedName", userDefName);
        properties.put("ProfileList", profileIDs);

        saveArea.saveSysProfile(seqID, properties, userDefName);

        if(Trace.LEVEL>=2)
            Trace.trace("apsphscF", "<- PISysProfileUtils.updateSysProfInSaveArea");
    } // eof updateSysProfInSaveArea


    /*
    // operation createSystemProfile
    // arguments:
    //    1. systemProfileName  - String
    //    2. lparNames          - Vector
    //    3. lparIDs            - Vector
    //    4. profileNames       - Vector   the elements matched with lparNames or lparIDs
     */
    protected static CIMValue createSystemProfile( OmCecMgr cecMgr, Vector inArgs, CIMObjectPath cop, ProviderCIMOMHandle handle )
      throws PIHscServerException, CIMException
    {
        HMCLogger.log("-> PISysProfileUtils.createSystemProfile:");
        String sysProfileName = null;
        Vector lparNames = null;
        Vector lparIDs = null;
        Vector profileNames = null;

        // Arguments are read by position in either call mode. A fifth or later argument is logged
        // and ignored, and missing arguments stay null.
        for (int i = 0; i < inArgs.size(); i++)
        {
            Object arg;
            if (GlobalConfig.callMethodsWithValues)
                arg = ((CIMValue)inArgs.elementAt(i)).getValue();
            else
                arg = ((CIMProperty)inArgs.elementAt(i)).getValue().getValue();

            switch (i)
            {
                case 0:
                    sysProfileName = (String)arg;
                    HMCLogger.log("system profile name: "+sysProfileName);
                    break;
                case 1:
                    lparNames = (Vector)arg;
                    HMCLogger.log("lpar names: " + lparNames);
                    break;
                case 2:
                    lparIDs = (Vector)arg;
                    HMCLogger.log("lpar ids: " + lparIDs);
                    break;
                case 3:
                    profileNames = (Vector)arg;
                    HMCLogger.log("profile names: " + profileNames);
                    break;
                default:
                    HMCLogger.log("invalid parameters");
                    break;
            } // eof switch
        } // eof for

        // do validation for the sys profile name
        PILPARProfileInstProvUtils.validateProfUserDefName(sysProfileName);

        // At least one profile name is required, and 09DF is thrown otherwise. The number of
        // profile names must match either the partition names or the partition ids.
        if (null != profileNames && 0!=profileNames.size()) // user wants to add profiles
        {
            if ((profileNames.size() != lparNames.size()) &&
                (profileNames.size() != lparIDs.size())) // user is mixing by name and/or id
            {
                HMCLogger.log("profile name <=> name/id mismatch");
                throw new PIHscServerException("09DF", null);
            } // eof if

            // convert profile names into profile ids
            Vector profileIDs = convertProfileNamesToIds(cecMgr, lparNames, lparIDs, profileNames, cop, handle, "CreateSysProfile");

            // Partitions that are not authorized and profiles that are not found are dropped by
            // the conversion. Only an empty result is rejected, so a partly matched list is
            // created with whatever matched.
            if (0 >= profileIDs.size())
            {
                throw new PIHscServerException("09DF", null);
            } // eof if

            // The CEC lock is taken at level 1 around the creation and released in finally. The
            // inner create also takes the NVRAM write lock.
            Lock cecLock = PIHscLockUtils.getCecLockInstance(cop);

            try
            {
                cecLock.lock(1);

                return createSystemProfile(cop, sysProfileName, profileIDs, cecMgr,
                  cecMgr.getCecName(), handle);
            }
            finally
            {
                cecLock.unlock();

                if(Trace.LEVEL>=1)
                  Trace.trace("apsphscT", "<- PISysProfileUtils.createSysProfile");

                HMCLogger.log("<- PISysProfileUtils.createSystemProfile:");
            }
        }
        else
        {
            if(Trace.LEVEL>=2)
              Trace.trace("apsphscF", "sys profile has no profiles defined!");

            throw new PIHscServerException("09DF", null);
        } // eof else
    } // eof createSystemProfile


    /**
     * Maps profile names to SettingIDs through the partitions the caller is authorized to use with
     * method. Partition names are used when lparNames is non-empty; otherwise partition ids are
     * compared as the text of the partition index. Entries with no authorized partition or no
     * matching profile are skipped without error, so the result can be shorter than profNames. An
     * RException becomes 09D5. Both vectors must be non-null, and two empty vectors give an empty
     * result.
     */
    private static Vector convertProfileNamesToIds(OmCecMgr cecMgr, Vector lparNames, Vector lparIDs, Vector profNames, CIMObjectPath cop, ProviderCIMOMHandle handle, String method) throws PIHscServerException
    {
        Vector profIDs = new Vector();

        if (0 == lparNames.size() && 0 == lparIDs.size())
            return profIDs;

        try
        {
            LinkedList authList;
            if (0 < lparNames.size())
                authList = PILparInfo.getAuthLparList(cecMgr, cop, method, handle, lparNames, false);
            else
                authList = PILparInfo.getAuthLparList(cecMgr, cop, method, handle, lparIDs, true);

            HashMap authMap = new HashMap();

            for (int m=0; m<authList.size(); m++)
            {
                OmLparMgr lparMgr = (OmLparMgr)authList.get(m);
                String property;

                // Keys are built in the same form the caller used, so an id passed as "3" matches
                // the partition with index 3.
                if (0 < lparNames.size()) // we got lpar names
                    property = (String)lparMgr.getObject().getProperty("UserDefinedName");
                else if (0 < lparIDs.size()) // lpar ids have been passed
                    property = (new UnsignedInt16(lparMgr.getLparIndex())).toString();
                else // can't happen!
                    continue;

                authMap.put(property, lparMgr);
            }

            for (int p=0; p<profNames.size(); p++)
            {
                String key;

                if (0 < lparNames.size()) // we got lpar names
                    key = (String)lparNames.get(p);
                else if (0 < lparIDs.size()) // lpar ids have been passed
                    key = (String)lparIDs.get(p);
                else // can't happen!
                    key = "";

                // Indexes in profNames line up with lparNames or lparIDs, whichever is in use, so
                // a shorter partition vector throws IndexOutOfBoundsException.
                OmLparMgr authLparMgr = (OmLparMgr)authMap.get(key);
                if (null != authLparMgr)
                {
                    RObject profRObj = authLparMgr.findProfileByProfileName((String)profNames.get(p));

                    if (null != profRObj)
                    {
                        profIDs.add(profRObj.getProperty("SettingID"));
                        HMCLogger.log("lpar: " + key + " - prof id: " +
                            profRObj.getProperty("SettingID"));
                    }
                }
            }
        }
        catch (RException re)
        {
            HMCLogger.log("error retrieving lparMgr objects");
            throw new PIHscServerException("09D5");
        }

        return profIDs;
    } // eof convertProfileNamesToIds


    /**
     * Creates the CIM system profile and its save-area entry while holding the NVRAM write lock.
     * The ids are checked by checkProfileInfo as a create (seqID 0). The instance is saved with a
     * placeholder Name, and saveSystemProfile returns the real path. Its Name is read back as the
     * sequence id under which the save area is written. The saved properties then drive
     * PISystemProfUpdater.updateInSysProfiles for the new path.
     */
    private static CIMValue createSystemProfile( CIMObjectPath cop, String userDefinedName, Vector profileIDs,
                                                 OmCecMgr cecMgr, String cecName, ProviderCIMOMHandle handle ) throws PIHscServerException, CIMException
    {
        int lockType = 64;  // write lock
        FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);

        try {
            fspLockHelper.addNvramLock(cop);
            fspLockHelper.lock();

            PIHMCSaveArea saveArea = PIHMCSaveArea.getPIHMCSaveAreaInstance(cecName);
            Vector convertedProfIDs = checkProfileInfo(cecName, saveArea, userDefinedName, 0, profileIDs, null, null);

            CIMObjectPath sysProfOp = new CIMObjectPath("IBMHSC_SystemProfile", "root/ibmhscS1_0");
            CIMClass sysProfileClass = handle.getClass(sysProfOp, false);
            CIMInstance sysProfInst = sysProfileClass.newInstance();

            sysProfInst.setProperty("SystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
            sysProfInst.setProperty("SystemName", new CIMValue(cecName));
            sysProfInst.setProperty("CreationClassName", new CIMValue("IBMHSC_SystemProfile"));
            sysProfInst.setProperty("Name", new CIMValue("blah")); // temporary
            sysProfInst.setProperty("UserDefinedName", new CIMValue(userDefinedName));

            sysProfOp.setKeys(sysProfInst.getKeyValuePairs());

            CIMObjectPath newSysProfOp = PISystemProfileInstProv.saveSystemProfile(handle, sysProfOp, sysProfInst, cecName, true);

            if(Trace.LEVEL>=3)
                Trace.trace("apsphscD", "new system profile obj path: "+ newSysProfOp);

            sysProfInst = CimomWrapper.getInstance(handle, newSysProfOp, new CIMClass("IBMHSC_SystemProfile"), false);

            // The Name assigned by saveSystemProfile must be numeric text, because it is the
            // save-area sequence id.
            int sysProfID = Integer.parseInt((String) sysProfInst.getProperty("Name").getValue().getValue());

            updateSysProfInSaveArea(cecName, saveArea, sysProfID, userDefinedName, convertedProfIDs);

            Hashtable sysProfProperties = saveArea.getSysProfile(sysProfID);

            PISystemProfUpdater spu = new PISystemProfUpdater(handle, newSysProfOp, sysProfInst);
            spu.updateInSysProfiles(sysProfProperties, newSysProfOp);

        } finally {
            fspLockHelper.unlock();
        }

        return new CIMValue(new UnsignedInt8((short)0));

    } // eof createSystemProfile


    /**
     * Finds the SystemName key of op and deletes the system profile with it. A path without that
     * key passes a null CEC name on.
     */
    public static CIMValue deleteSysProfAndAssocs(CIMObjectPath op, ProviderCIMOMHandle handle) throws PIHscServerException, CIMException
    {
        String cecName = null;
        Vector sysProfKeys = op.getKeys();
        for(int j=0; j<sysProfKeys.size(); j++)
        {
          CIMProperty tmpProp = (CIMProperty)sysProfKeys.elementAt(j);

          if(tmpProp.getName().equals("SystemName"))
          {
            cecName = (String)tmpProp.getValue().getValue();

            if(Trace.LEVEL>=3)
              Trace.trace("apsphscD", "sys profile's cecName: "+cecName);

            HMCLogger.log("cecName: "+cecName);

            break;
          } // eof if
        } // eof for

        return deleteSysProfAndAssocs(op, cecName, handle);
    }

    /**
     * Deletes in a fixed order: InSysProfile references, then the save-area entry if one exists,
     * then CompSysProfile references, then the instance itself, with an indication of type 2 sent
     * for it. A failed indication is only logged. If the save area had no entry, 09C6 is thrown
     * after the CIM cleanup has already run. Name must be numeric text, or parseInt throws before
     * anything is deleted.
     */
    public static CIMValue deleteSysProfAndAssocs(CIMObjectPath op, String cecName, ProviderCIMOMHandle handle) throws PIHscServerException, CIMException
    {
        if(Trace.LEVEL>=1)
            Trace.trace("apsphscT", "PISysProfileUtils.deleteSysProfAndAssocs ->");

        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);

        int seqID = Integer.parseInt(getNameProperty(op));

        Enumeration inSysProfiles = CimomWrapper.referenceNames(handle, new CIMObjectPath(
                "IBMHSC_InSysProfile", "root/ibmhscS1_0"), op, null)
                .elements();

        CIMObjectPath inSysProfOp = null;

        while (inSysProfiles.hasMoreElements())
        {
            inSysProfOp = (CIMObjectPath) inSysProfiles.nextElement();
            // Reference paths are given the provider namespace before each delete.
            inSysProfOp.setNameSpace("root/ibmhscS1_0");
            CimomWrapper.deleteInstance(handle, inSysProfOp);
        }

        CIMObjectPath cecOp = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscS1_0");

        cecOp.addKey("CreationClassName",
          new CIMValue("IBMHSC_ComputerSystem"));
        cecOp.addKey("Name",
          new CIMValue(cecName));

        // remove the system profile from the save area
        PIHMCSaveArea saveArea = PIHMCSaveArea.getPIHMCSaveAreaInstance(cecName);
        Hashtable sysProfHash = saveArea.getSysProfile(seqID);

        if(sysProfHash!=null)
        {
          if(Trace.LEVEL>=3)
          {
            Trace.trace("apsphscD", "sys profile info in save area = "+sysProfHash);
            Trace.trace("apsphscD", "removing sys prof from save area.. ");
          } // eof if

          // The save-area entry is removed before the CompSysProfile associations and the
          // instance, so a failure later on leaves CIM objects with no saved data behind them.
          saveArea.removeSysProfile(seqID);
        } // eof if

        // delete the computer system associations of the sys profile
        Enumeration compSysProfile = CimomWrapper.referenceNames(handle, new CIMObjectPath(
                "IBMHSC_CompSysProfile", "root/ibmhscS1_0"), op, null)
                .elements();

        CIMObjectPath compSysProfOp = null;

        while (compSysProfile.hasMoreElements())
        {
            compSysProfOp = (CIMObjectPath) compSysProfile.nextElement();
            compSysProfOp.setNameSpace("root/ibmhscS1_0");
            CimomWrapper.deleteInstance(handle, compSysProfOp);
        }

        // get the system profile's instance
        CIMInstance sysProfInst = CimomWrapper.getInstance(handle, op, new CIMClass(
                "IBMHSC_SystemProfile"), false);

        // Delete the Instance and Send out the Indications
        if (sysProfInst != null)
        {
            CimomWrapper.deleteInstance(handle, op);

            try
            {
                cecMgr.getIndMgr().sendIndication(2, sysProfInst, null);
            }
            catch (Throwable ignore)
            {
                HSCLogUtils.serverLog(ignore, HSCLogUtils._SysProfileClassLogInfo);
                ignore.printStackTrace();
            }
        } // eof if

        if(sysProfHash==null)
            throw new PIHscServerException("09C6", null);

        if(Trace.LEVEL>=1)
            Trace.trace("apsphscT", "<- PISysProfileUtils.deleteSysProfAndAssocs");

        return new CIMValue(new UnsignedInt8((short)0));
    } // eof deleteSysProfAndAssocs


    /**
     * Returns the value of the first key named Name, as a String, or null if cop has no such key.
     */
    public static String getNameProperty(CIMObjectPath cop)
    {
        Vector keys = cop.getKeys();   // get all the properties
        CIMProperty cp = null;
        String name = null;

        for(int i = 0; i < keys.size(); i++)  // loop through the properties
        {
            cp = (CIMProperty)keys.elementAt(i);  // get an instance of the property

            if( cp.getName().equals("Name")  )   // if we have the guy we want!
            {
              name = (String) cp.getValue().getValue();  // get it
              break;
            } // eof if
        } // eof for

        return name;
    } // eof getNameProperty


    /**
     * Activates every partition profile of the named system profile in ActivateOrder, optionally
     * validating first. It upgrades fspLockHelper's CEC lock to write and then holds a group lock
     * over all partitions of the CEC. When hasCimCecLock is set, that group lock is taken over
     * from the caller's CIM CEC lock. Each activated partition's lock goes to a PollVspThread,
     * which returns it through unlockList after about a minute. Results go to out as IsError and
     * InfoMsg, and the return value is always 0.
     */
    public static CIMValue activateSysProf(CIMObjectPath op, Vector in, Vector out, String cecName, ProviderCIMOMHandle handle, FspLockHelper fspLockHelper, boolean hasCimCecLock) throws PIHscServerException, CIMException, PIHscCmdMgrException, RException
    {
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

        if(Trace.LEVEL>=1)
            Trace.trace("apsphscT", "PISysProfileUtils.activateSysProf ->");

        CIMInstance sysProfInst = CimomWrapper.getInstance(handle, op, new CIMClass("IBMHSC_SystemProfile"), false);

        UnsignedInt16 numLparSlots = (UnsignedInt16)sysProfInst.getProperty("NumLPARSlots").getValue().getValue();

        if (!cecMgr.isHypervisorRunning()) {
          throw new PIHscServerException("9010", null);
        }

        // Bit 31 of the hypervisor capability set must be on, and 0222 is thrown otherwise.
        BitSet capBits = cmdHelper.getHypervisorCapabilities();

        if (!capBits.get(31)) {
            throw new PIHscServerException("0222", null);
        }

        boolean failedLpars = false;  // any lpars fail to activate?
        String infoMsg = null;

        String systemProfileName = null;
        boolean stopOnError = false;
        boolean validateSysProf = false;

        if(Trace.LEVEL>=3)
        {
          Trace.trace("apsphscD", "in vector: "+in);
          Trace.trace("apsphscD", "vector size: "+in.size());
        } // eof if

        // Older clients send one reference parameter; then validation is off and stopOnError is
        // on. Otherwise there are three parameters: the name, stopOnError and the validate flag.
        if (in.size() == 1) {
            // the older clients' one reference (SystemProfile, in their name spaces' keys) names the system profile; as
            // the typed command without its flags, a partition that cannot be activated ends it with its message
            Object ref = GlobalConfig.callMethodsWithValues ? ((CIMValue)in.elementAt(0)).getValue() : ((CIMProperty)in.elementAt(0)).getValue().getValue();
            systemProfileName = (String)CimomWrapper.getInstance(handle, RCimUtils.getInstance().getOlderClientPath((CIMObjectPath)ref), new CIMClass("IBMHSC_SystemProfile"), false)
                .getProperty("UserDefinedName").getValue().getValue();
            stopOnError = true;
        }
        else if(GlobalConfig.callMethodsWithValues) {
            systemProfileName = (String)((CIMValue)in.elementAt(0)).getValue();
            stopOnError = ((Boolean)((CIMValue)in.elementAt(1)).getValue()).booleanValue();
            validateSysProf = ((Boolean)((CIMValue)in.elementAt(2)).getValue()).booleanValue();
        }
        else {
            systemProfileName = (String)((CIMProperty)in.elementAt(0)).getValue().getValue();
            stopOnError = ((Boolean)((CIMProperty)in.elementAt(1)).getValue().getValue()).booleanValue();
            validateSysProf = ((Boolean)((CIMProperty)in.elementAt(2)).getValue().getValue()).booleanValue();
        }

        HMCLogger.log("prof name: "+systemProfileName);
        HMCLogger.log("!!!!stopOnError = "+stopOnError);

        // The system profile is looked up by user-defined name, not by op. 8010 is thrown if no
        // such profile exists.
        RObject profRObj = cecMgr.getSystemProfileRObject(systemProfileName);

        if (null == profRObj) {
            throw new PIHscServerException("8010", new String[]{ systemProfileName }, null);
        }

        RObjectId rid = profRObj.getObjectId();
        RCimUtils utils = RCimUtils.getInstance();
        CIMObjectPath sysProfileObj = utils.getCIMObjectPath(rid);
        sysProfileObj.setNameSpace("root/ibmhscS1_0");

        if(Trace.LEVEL>=2)
            Trace.trace("apsphscF", "system profile object path: "+sysProfileObj);

        Vector failedLparProfiles = new Vector();

        // Optionally validate the system profile first, then activate each
        // partition profile in its activate order.  With stopOnError set,
        // the first failure ends the activation; otherwise failures are
        // collected and reported at the end.

        Vector sysProfileArgs = new Vector();
        boolean error = false;

        if(validateSysProf)
        {
          if(Trace.LEVEL>=3)
              Trace.trace("apsphscD", "Validating sys profile before activating!");

          // Validation writes into a private vector. An error there ends activation before the CEC
          // lock is upgraded, and the validation report is returned as InfoMsg.
          validateSysProfile(sysProfileObj, sysProfileArgs, cecName, handle);

          if(GlobalConfig.callMethodsWithValues) {
            error = ((Boolean)(((CIMValue)sysProfileArgs.elementAt(0)).getValue())).booleanValue();
          }
          else {
            error = ((Boolean)(((CIMProperty)sysProfileArgs.elementAt(0)).getValue().getValue())).booleanValue();
          } // eof else

          if(error)
          {
            if(Trace.LEVEL>=3)
                Trace.trace("apsphscD", "Error validating sys profile!");

            HMCLogger.log("Error!");

            if (GlobalConfig.callMethodsWithValues) {
              infoMsg = (String)((CIMValue)sysProfileArgs.elementAt(1)).getValue();
            }
            else {
              infoMsg = (String)((CIMProperty)sysProfileArgs.elementAt(1)).getValue().getValue();
            } // eof else

            // Set the out params and return
            out.setSize(2);
            out.setElementAt(new CIMProperty("IsError",new CIMValue(Boolean.valueOf(error))),0);
            out.setElementAt(new CIMProperty("InfoMsg",new CIMValue(infoMsg)),1);

            return new CIMValue(new UnsignedInt8((short)0));
          } // eof if
        } // eof if

        // get all of the lpar profiles associated with run order

        CIMObjectPath tmpInSysObjPath = new CIMObjectPath("IBMHSC_InSysProfile","root/ibmhscS1_0");
        Enumeration inSysOps = CimomWrapper.referenceNames(handle, tmpInSysObjPath, sysProfileObj, null).elements();

        CIMObjectPath lparProfOp = null;
        CIMInstance inSysInstance = null;

        // indexed by activate order
        CIMObjectPath[] profileOpArray = new CIMObjectPath[numLparSlots.intValue()];
        // Slots are indexed by ActivateOrder, so NumLPARSlots bounds the orders. A later
        // association with the same order replaces the earlier one, and empty slots are skipped in
        // the loop.
        CIMInstance[] profileInstArray = new CIMInstance[numLparSlots.intValue()];

        for (int i=0; i<profileOpArray.length; i++)
        {
            profileOpArray[i]=null; profileInstArray[i]=null; // default values
        }

        Vector lockVec = new Vector(); // vector of lpar locks
        CIMObjectPath inSysObjPath = null;

        while(inSysOps.hasMoreElements())
        {
            inSysObjPath = (CIMObjectPath)inSysOps.nextElement();
            inSysObjPath.setNameSpace("root/ibmhscS1_0");
            inSysInstance = CimomWrapper.getInstance(handle, inSysObjPath, new CIMClass("IBMHSC_InSysProfile"), false);

            int order = ((UnsignedInt16)inSysInstance.getProperty("ActivateOrder").getValue().getValue()).intValue();

            if(Trace.LEVEL>=3)
              Trace.trace("apsphscD", "activate order: "+order);

            CIMObjectPath profilePath = (CIMObjectPath)inSysInstance.getProperty("PartComponent").getValue().getValue();

            profileOpArray[order] = profilePath;

            if(profilePath!=null)
            {
                profilePath.setNameSpace("root/ibmhscS1_0");
                profileInstArray[order] = CimomWrapper.getInstance(handle, profilePath, new CIMClass("IBMHSC_LparProfile"), false);
            } // eof if
        } // eof while

        // The CEC lock is raised to write only after the associations have been read and before
        // any partition is touched.
        fspLockHelper.upgradeCecLock(); // upgrade to write lock

        // build a list lpars in cec which lock is needed.
        Hashtable lparHash = cecMgr.getLparMgrHash();
        // One lock is created per partition the CEC manager knows, not only those in the system
        // profile. The id is the text before * in the hash key.
        if (lparHash != null) {
            for (Enumeration keys= lparHash.keys(); keys.hasMoreElements();) {
                String lparName = (String)keys.nextElement();
                String lparId = lparName.substring(0, lparName.indexOf("*"));
                Lock lock = Lock.getInstance("root/ibmhscS1_0", cecName, lparId);
                lockVec.addElement(lock);
                HMCLogger.log("activateSysProf: add to groupLock - " + lparName);
            }
        }

        // The group covers every partition lock, so no other operation can take a partition lock
        // while the system profile is activating.
        GroupLock groupLock = GroupLock.create(lockVec);

        // 1. hold groupLock til the end
        // 2. after activates each lpar in profileOpArray,
        //    unlock lock in unlockList
        // 3. after activation, monitor the lpar until the polling
        //    thread puts its lock in unlockList
        // 4. always a thread is running the monitor job,
        //    add or remove lpar's dynamic data to be update.
        Vector unlockList= new Vector();
        PollVspThread vspThread= null;
        try {
            long actSysProfTimeOut = ACTIVATE_SYSTEM_PROFILE_TIMEOUT;

            Vector lparsActivated = new Vector();

            HMCLogger.log("hasCimCecLock=" + hasCimCecLock);

            // if we already hold the cec lock, switch it over to the group lock;
            // otherwise lock the group lock.
            if (hasCimCecLock) {
                // switchToGroupLock hands the held CEC lock over to the group. Otherwise the group
                // is locked at level 3, waiting at most ACTIVATE_SYSTEM_PROFILE_TIMEOUT ms.
                Lock cecLock = Lock.getInstance("root/ibmhscS1_0", cecName);
                cecLock.switchToGroupLock(groupLock);
            }
            else {
                groupLock.lock(3, actSysProfTimeOut);
            }

            // The thread shares unlockList with this loop. It only adds locks to the list, and
            // this loop releases and removes them.
            vspThread = new PollVspThread(cecMgr, unlockList);
            try {vspThread.start();}
            catch (IllegalThreadStateException thErr) {
                // that should never happen. if it does, nothing we can do about it
                thErr.printStackTrace();
            }

            UnsignedInt8 memMode = null;  // VRM

            for (int index=0; index< profileOpArray.length; index++)
            {
                // Before each slot, the locks the polling thread has finished with are released.
                // Iterating a clone lets entries be removed during the walk, and failures here are
                // printed and ignored.
                try {
                    // check unlockList
                    if (unlockList != null && !unlockList.isEmpty()) {
                        for (Enumeration unlockEnum= ((Vector)unlockList.clone()).elements(); unlockEnum.hasMoreElements();) {
                            Lock lk= (Lock)unlockEnum.nextElement();
                            groupLock.unlock(lk);
                            unlockList.remove(lk);
                        }
                    }
                }
                catch(Throwable ignoreUnlockErr) {
                    ignoreUnlockErr.printStackTrace();
                }

                if(profileOpArray[index]!=null)
                {
                  lparProfOp = profileOpArray[index];
                  CIMInstance profInst = profileInstArray[index];

                  String partitionName = (String)profInst.getProperty("PartitionName").getValue().getValue();
                  String parCreClassName = (String)profInst.getProperty("PartitionCreationClassName").getValue().getValue();

                  CIMObjectPath partitionOp = new CIMObjectPath("IBMHSC_Partition","root/ibmhscS1_0");
                  partitionOp.addKey("Name",new CIMValue(partitionName));
                  partitionOp.addKey("CreationClassName",new CIMValue(parCreClassName));
                  partitionOp.setNameSpace("root/ibmhscS1_0");

                  CIMInstance partitionInst = CimomWrapper.getInstance(handle, partitionOp, new CIMClass("IBMHSC_Partition"), false);

                  String partitionUserDefName = null;

                  partitionUserDefName = (String) partitionInst.getProperty("UserDefinedName").getValue().getValue();

                  String profileName = (String)profInst.getProperty("SettingID").getValue().getValue();

                  String profUserDefName = (String)profInst.getProperty("UserDefinedName").getValue().getValue();

                  // read the MemMode property (VRM)

                  try {
                    memMode = (UnsignedInt8) profInst.getProperty("MemMode").getValue().getValue();
                  } catch (NullPointerException nullExp) {
                      memMode = null;  // Not supporting VRM
                  }


                  // Memory-mode profiles are never activated. With stopOnError, 09E5 is thrown;
                  // otherwise the partition is listed as failed and the loop moves to the next
                  // slot.
                  if (null != memMode && memMode.intValue() != DEDICATED_MEM_MODE) {

                        if (stopOnError) {
                            throw new PIHscServerException("09E5", new String[] {systemProfileName, profUserDefName, partitionUserDefName}, null);
                        } // eof  if

                        if (infoMsg == null) {
                            infoMsg = "";
                        } // eof if

                        infoMsg += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","ACTIVATE_SYS_PROF_VRM_PROF","", new String[]{profUserDefName, partitionUserDefName})+"\n";
                        failedLparProfiles.add(partitionUserDefName);

                        error = true;

                  }   // If we have VRM prof, we must skip...
                 else {

                  Integer partID = new Integer(partitionName.substring(0, partitionName.indexOf("*")));
                  byte partIDb = partID.byteValue();

                  // check power state
                  int lparState = 0xfc;
                  // The power state comes from the hypervisor, with the repository's
                  // PartitionState as a fallback if that query throws. 0xfc is overwritten by one
                  // of the two.
                  try {
                      FspVspAttr vspAttr = cecMgr.getVspAttributes(new UnsignedInt16(partID.intValue()));
                      lparState = vspAttr.getPowerState().intValue();

                      HMCLogger.log("getLparVspAttributes: lparState=" + lparState);

                  } catch (Throwable t) {
                      t.printStackTrace();
                      lparState = ((UnsignedInt8) partitionInst.getProperty("PartitionState").getValue().getValue()).intValue();
                      HMCLogger.log("no worry - get it from repository: lparState=" + lparState);
                  }

                  // A running partition is an error. With stopOnError it throws 09DB; otherwise a
                  // message is added and activation is still attempted below.
                  if (lparState!=0 &&
                      lparState!=6) {
                      error = true;

                      if (stopOnError) {
                          if(Trace.LEVEL>=2)
                              Trace.trace("apsphscF", "stop on error - partition "+partID+" is already running");

                          HMCLogger.log("stop on error - partition "+partID+" is already running");

                          throw new PIHscServerException("09DB", new String[] {partitionUserDefName}, null);
                      } // eof  if
                      else {
                          HMCLogger.log("partition "+partID+" is already running - "+
                              "send a mesage out at the end!");

                          HMCLogger.log("ACTIVATE_SYS_PROF_PART_RUNNING");

                          if (infoMsg == null) {
                              infoMsg = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","ACTIVATE_SYS_PROF_PART_RUNNING","", new String[] {partitionUserDefName})+"\n";
                          } else {
                              infoMsg += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","ACTIVATE_SYS_PROF_PART_RUNNING","", new String[] {partitionUserDefName})+"\n";
                          }
                      } // eof else
                  } // eof if

                  try
                  {
                    if(Trace.LEVEL>=3)
                        Trace.trace("apsphscD", "Activating profile " + profileName);

                    HMCLogger.log("before activating partition " + partID +
                        " with profile " + profileName);

                    // activatePartition receives the list of partitions activated so far. This
                    // partition's id is added only after the call returns normally.
                    PILparActivateFunc.activatePartition(partitionOp, lparProfOp, null, cecMgr, handle, fspLockHelper, lparsActivated);
                    lparsActivated.add(new UnsignedInt16(partID.intValue()));

                    // hand the partition lock to the polling thread, or release it
                    // right away if there is no polling thread
                    Lock theLock= PIHscLockUtils.getPartitionLockInstance(lparProfOp);
                    // The partition's lock stays in the group while the polling thread refreshes
                    // the partition. If registering it fails, the lock is released at once.
                    if (vspThread==null) {
                        groupLock.unlock(theLock);
                    }
                    else {
                        try {
                            vspThread.addLpToMonitor(new UnsignedInt16(partID.intValue()), theLock);

                            HMCLogger.log("PollVspThread adding object to monitor " + partID);
                        }
                        catch(Throwable asyncMonErr) {
                            asyncMonErr.printStackTrace();
                            groupLock.unlock(theLock);
                        }

                    }

                    if(Trace.LEVEL>=3)
                        Trace.trace("apsphscD", "Done!");

                    HMCLogger.log(" after activating profile");
                  }
                  catch(Throwable cimExcp)
                  {
                    // On a failure with stopOnError, server errors are rethrown as they are and
                    // others are wrapped as 09D2. Otherwise the partition is listed as failed, and
                    // for a server error infoMsg is set to that error's message.
                    error = true;

                    cimExcp.printStackTrace();
                    HSCLogUtils.serverLog(cimExcp, HSCLogUtils._SysProfileClassLogInfo);

                    if(stopOnError)
                    {
                      if(Trace.LEVEL>=3)
                            Trace.trace("apsphscD", "stop on error - error activating profile " + profileName);

                      if ( cimExcp instanceof PIHscServerException)
                              throw (PIHscServerException)cimExcp;
                      else
                              throw new PIHscServerException("09D2", new String[] {partitionUserDefName}, cimExcp);
                    }

                    failedLparProfiles.add(partitionUserDefName);
                    if(cimExcp instanceof PIHscServerException) {

                        PIHscServerException castedEx =
                          (PIHscServerException)cimExcp;

                        infoMsg = HSCResourceBundleUtil.encodeNLSMsg(castedEx.getBundleName(),castedEx.getHscExId(),"",castedEx.getArgs())+"\n";
                    } // eof if
                } // eof catch
                }  // VRM valid partition
              } // eof if
            } // eof for
        } // eof try
        catch (PIHscServerException exp) {
            exp.printStackTrace();
            // A 3202 from any step is reported as 3205, and every other server error passes
            // through unchanged.
            if (exp.getHscExId().equals("3202")) {
              throw new PIHscServerException("3205");
            }
            throw exp;
        } finally {
            // The whole group is released and polling is stopped whether activation finished,
            // stopped on error or threw.
            groupLock.unlock();
            if (vspThread != null) {
                vspThread.stopPolling();  // stop the thread
            }
            vspThread= null;
        }

        // set up the correct return message
        if (error)
        {
            // Failed partitions are appended after a list heading, one user-defined name per line.
            // An error with no failed partitions, for example only running ones, keeps infoMsg as
            // it was built.
            if (!failedLparProfiles.isEmpty())
            {
                if(infoMsg==null)
                    infoMsg = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","PARTITION_ACTIVATE_FAILURE_LIST","");
                else
                    infoMsg += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","PARTITION_ACTIVATE_FAILURE_LIST","");

                StringBuilder lparStr = new StringBuilder("");

                for (int i=0; i<failedLparProfiles.size(); i++)
                  lparStr.append(failedLparProfiles.elementAt(i)).append("\n");

                infoMsg += lparStr;
            } // eof if
        } // eof if
        else
            infoMsg = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","ACTIVATE_SYS_PROF_SUCCEEDED","");


        HMCLogger.log("INFO_MSG: "+infoMsg);

        // Set the out params and return
        out.setSize(2);

        if (GlobalConfig.callMethodsWithValues) {
            out.setElementAt(new CIMValue(Boolean.valueOf(error)),0);
            out.setElementAt(new CIMValue(infoMsg),1);
        }
        else {
            out.setElementAt(new CIMProperty("IsError",new CIMValue(Boolean.valueOf(error))),0);
            out.setElementAt(new CIMProperty("InfoMsg",new CIMValue(infoMsg)),1);
        } // eof if

        if(Trace.LEVEL>=1)
            Trace.trace("apsphscT", "<- PISysProfileUtils.activateSysProf");

        return new CIMValue(new UnsignedInt8((short)0));
    } // eof activateSysProf


    /*
     * Determines how many lmbs are needed to hold the given mbVal
     * and converts it to the next highest lmb, then converts that
     * number back to Mbs.
     */
    public static long toNextLmb(float mbVal, int lmbSize)
    {
      // since hyp overhead may not land on a lmb boundary, we need to round
      // to get to the next LMB so we can find the hyp overhead in terms of Mb's

      long roundedLmbs = (long) Math.ceil(mbVal/lmbSize);
      // Example: 300 with LMBs of 256 gives ceil(1.17) = 2, which returns 512. An exact multiple
      // such as 512 stays 512, and 0 gives 0.
      return roundedLmbs * lmbSize;
    } // eof toNextLmb


    /*
     * Determines what the value of the ^(next) power of 2 is from aLong.
     * If aLong is negative or greater than the largest power 2 for a
     * long type, -1 will be returned.
     */
    public static long roundToPowerOf2(long aLong)
    {
      long longTmp = aLong;
      long onlyOneBitOn;
      int numOfShift = 0;

      // The limit is 2^62, because larger values cannot double within a long, so they give -1, as
      // negatives do. 2^62 itself is returned unchanged.
      if(aLong>(Long.MAX_VALUE/2+1) || aLong<0)
        return -1;

      // Zero maps to 1, the smallest power of two.
      if(aLong==0)
        return 1L;

      // This is a binary search for the highest set bit. Each step shifts right when any bit lies
      // above the current width and adds the shift to numOfShift. Example: 5000 has bits above
      // 0xff, so shifting by 8 leaves 19. 19 has bits above 0xf, so shifting by 4 leaves 1. The
      // total shift is 12.
      if( (longTmp & ~0xffffffffL) > 0)
      {
        longTmp >>>= 32;
        numOfShift += 32;
      }

      if( (longTmp & ~0xffffL) > 0 )
      {
        longTmp >>>= 16;
        numOfShift += 16;
      } // eof if

      if( (longTmp & 0xffffffffffffff00L) > 0 )
      {
        longTmp >>>= 8;
        numOfShift += 8;
      } // eof if

      if( (longTmp & 0xfffffffffffffff0L) > 0 )
      {
        longTmp >>>= 4;
        numOfShift += 4;
      } // eof if

      if( (longTmp & 0xfffffffffffffffcL) > 0 )
      {
        longTmp >>>= 2;
        numOfShift += 2;
      } // eof if

      if( (longTmp & 0xfffffffffffffffeL) > 0 )
        numOfShift += 1;

      // 1 << 12 = 4096 is the highest power of two not above 5000. Since 5000 is larger, 8192 is
      // returned. A value that is already a power of two, such as 4096, comes back unchanged.
      onlyOneBitOn = 1L << numOfShift;

      if(aLong>onlyOneBitOn)
        return (onlyOneBitOn << 1);
      else
        return aLong;
    } // eof roundToPowerOf2


    public static float byteValToMbVal(float byteVal)
    {
      // This is float division, so fractions are kept; for example, 524288 bytes gives 0.5.
      return byteVal/NUM_BYTES_IN_MB;
    } // eof byteValToMbVal


    /**
     * Reads a request sequence and a system profile name from inParams, in either call mode. It
     * appends the named profile's data bean, encoded as a string, to outParams as a bare value or
     * as the sysProfBean property. Because it appends, the bean lands at index 0 only if outParams
     * arrives empty.
     */
    public static CIMValue getSystemProfileDataBean(CIMObjectPath cop, Vector inParams, Vector outParams, OmCecMgr cecMgr) throws PIHscServerException, RException
    {
        int requestSequence;
        String systemProfileName;

        if(GlobalConfig.callMethodsWithValues) {
            requestSequence = ((UnsignedInt32)(((CIMValue)inParams.elementAt(0)).getValue())).intValue();
            systemProfileName = (String)((CIMValue)inParams.elementAt(1)).getValue();
        }
        else {
            requestSequence = ((UnsignedInt32)(((CIMProperty)inParams.elementAt(0)).getValue().getValue())).intValue();
            systemProfileName = (String)((CIMProperty)inParams.elementAt(1)).getValue().getValue();
        }

        OmSysProfMgr sysProfMgr = OmSysProfMgr.getSysProfMgr(cecMgr, systemProfileName);

        PISysProfDataBean bean = sysProfMgr.getDataBean();

        String encodedBean = bean.encode();

        if(GlobalConfig.callMethodsWithValues)
            outParams.add(new CIMValue(encodedBean, new CIMDataType(9)));
        else
            outParams.add(new CIMProperty("sysProfBean", new CIMValue(encodedBean, new CIMDataType(9))));

        return new CIMValue(new UnsignedInt8((short)0));
    } // eof getSystemProfileDataBean


    /**
     * Appends the CEC's system profile names to outParams as one array value, either bare or as
     * the sysProfNames property.
     */
    public static CIMValue getSystemProfileNames(CIMObjectPath cop, Vector outParams, OmCecMgr cecMgr) throws PIHscServerException, RException
    {
        Vector sysProfNames = cecMgr.getSystemProfileNames();

        if(GlobalConfig.callMethodsWithValues)
            outParams.add(new CIMValue(sysProfNames, new CIMDataType(29)));
        else
            outParams.add(new CIMProperty("sysProfNames", new CIMValue(sysProfNames, new CIMDataType(29))));


	return new CIMValue(new UnsignedInt8((short)0));
    } // eof getSystemProfileNames


    /**
     * Returns memAmt1/memAmt2 as a ratio (0.985, not 98.5) for comparison with the danger-zone
     * constants. Float division never throws: a zero memAmt2 gives infinity, or NaN when both
     * amounts are zero, and NaN fails every comparison.
     */
    private static float checkMemPercentageUsed(long memAmt1, long memAmt2) {
        HMCLogger.log("var1: "+memAmt1+", var2: "+memAmt2);
        float percentage = (float)memAmt1/memAmt2;

        HMCLogger.log("percentage: "+percentage);

        return percentage;
    } // eof checkMemPercentageUsed


    /**
     * Every POLL_PERIOD, calls updateVspChanges on each monitored partition's updater and counts
     * down that partition's remaining passes. When the count is spent, the partition's lock is
     * added to the shared unlock list for activateSysProf to release, and the partition stops
     * being polled. The thread runs until stopPolling is called or it is interrupted.
     */
    private static final class PollVspThread
        extends Thread
    {
        /**
         * POLL_DURATION/POLL_PERIOD gives 12 passes per partition. The lock is queued on the pass
         * after the count reaches 0, so each partition gets 13 updates, a little over a minute.
         */
        private static final int POLL_DURATION= 60 * 1000; // 60 sec
        private static final int POLL_PERIOD= 5 * 1000;    //  5 sec, see above

        private OmCecMgr mCecMgr;

        // sync stop monitor thread if set to true
        private boolean mStop= true;

        // key= lpar id (UnsignedInt16)
        // value= Object[]
        //          1. lpar updater
        //          2. lpar lock
        //          3. integer of remaining polling times
        private HashMap mLpDataMap;

        /**
         * This list is shared with activateSysProf, which removes the locks it releases; this
         * thread only adds to it.
         */
        Vector mUnlockList;

        public PollVspThread(OmCecMgr cecMgr, Vector unlockList) {
            super();

            mCecMgr= cecMgr;
            mLpDataMap= new HashMap();
            mUnlockList= unlockList;

            // Without a CEC manager the flag stays true, and run() returns at once.
            if (mCecMgr!=null) {
                mStop= false;
            }
        }

        @Override
        public void run() {
            // Each pass works on a shallow copy of the map, so entries can be removed from
            // mLpDataMap during the iteration. The Object[] values are shared, so writing
            // dataPair[2] updates the live entry.
            while(!mStop) {
                // just to avoid synchronized
                HashMap cloneData= (HashMap)mLpDataMap.clone();

                // cloned keys
                Set keySet= cloneData.keySet();
                if (keySet!=null) {
                    for (Iterator it= keySet.iterator(); it.hasNext() && !mStop;) {
                        UnsignedInt16 lpId= (UnsignedInt16)it.next();

                        Object[] dataPair= (Object[])cloneData.get(lpId);

                        OmLparInstUpdater lpUpdater= (OmLparInstUpdater)dataPair[0];
                        int times= ((Integer)dataPair[2]).intValue();
                        try {
                            // Update failures are ignored, and the countdown continues either way.
                            lpUpdater.updateVspChanges();
                        }
                        catch(Exception updateErr) {
                            // ignore update error
                        }
                        finally {
                            // A count of 0 means the previous passes used up the polling time.
                            // Otherwise the count is decremented and written back into the shared
                            // array.
                            if (times<=0) {
                                // add in unlock list
                                Lock lpLock= (Lock)dataPair[1];

                                HMCLogger.log("PollVspThread poll lpar  " + lpLock + " for a minute. Remove from list");

                                mUnlockList.add(lpLock);

                                // remove from polling list
                                mLpDataMap.remove(lpId);
                            }
                            else {
                                times--;
                                dataPair[2]= new Integer(times);
                            }
                        }
                    }
                }

                try {
                    // An interrupt ends polling for all partitions. Locks that were not yet queued
                    // stay held until the caller's final groupLock.unlock().
                    sleep(POLL_PERIOD);
                }
                catch(InterruptedException e) {
                    e.printStackTrace();
                    break;
                }
            }
        }

        public void addLpToMonitor(UnsignedInt16 lparId, Lock lpLock) {
            try {
                // A partition whose manager cannot be found is not monitored. Its lock then stays
                // in the group until activateSysProf's final unlock.
                OmLparInstUpdater lpUpdater= mCecMgr.getLparMgr(lparId.intValue()).getLparInstUpdater();
                mLpDataMap.put(lparId, new Object[]{lpUpdater, lpLock, new Integer(POLL_DURATION/POLL_PERIOD)});
            }
            catch(RException err) {
                err.printStackTrace();
            }
        }

        /**
         * This only sets the flag. The thread notices it between partitions or after its current
         * sleep, up to POLL_PERIOD later.
         */
        public void stopPolling() {
            mStop= true;

            HMCLogger.log("PollVspThread stopping thread");
        }
    }
} // eof PISysProfileUtils
