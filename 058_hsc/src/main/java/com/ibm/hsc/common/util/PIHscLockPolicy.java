/*
 * Maps a task name to a lock type and a lock level for one of several resource classes, using
 * fixed tables of {task, type code, level code} rows. A caller gets a per-class instance from
 * getPIHscLockPolicy, which caches instances in a static hashtable and sends any unrecognized
 * class name to a generic table. getLockType and getLockLevel then find the task, ignoring case,
 * through an index the constructor builds, and turn the short string codes into integers. When a
 * class table lacks the task, both lookups retry in the generic instance; if that also lacks it,
 * they fall back to a write lock or an unknown level. Lookups print progress messages to standard
 * output.
 */
package com.ibm.hsc.common.util;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The constructor is private, so instances come only from the getPIHscLockPolicy factories. Each
 * instance holds one table plus its name index and never changes after construction.
 */
public class PIHscLockPolicy {
    /**
     * Maps each lowercased task name to its row index in mTaskPolicy and is filled once in the
     * constructor. When a name appears twice in a table, the later row overwrites the earlier one
     * here, so lookups only ever see the last row for that name.
     */
    private Hashtable mTaskPolicyHash = new Hashtable();

    /**
     * Cache key and mClassName value for the fallback instance. isGenericPolicy compares against
     * it to decide whether a failed lookup may retry elsewhere.
     */
    private static final String GENERIC_POLICY = "Generic";
    /**
     * Holds the class name as passed, or "Generic" when the constructor chose the generic table.
     * It is used for the fallback test and in log messages.
     */
    private String mClassName;

    /**
     * Points at one of the static tables by reference, so every instance for the same class reads
     * the same rows. Column 0 is the task name, column 1 the lock type code and column 2 the lock
     * level code.
     */
    private String[][] mTaskPolicy;
    /**
     * Static cache keyed by the class name string exactly as the caller passed it, after unknown
     * names are replaced by "Generic". As a result, "ibmhsc_partition" and "IBMHSC_Partition" get
     * separate entries, both built from the same table.
     */
    private static Hashtable sLockPolicyHash = new Hashtable();

    /**
     * Each public level number pairs with the private code that the tables store in column 2, and
     * getLockLevel turns codes into these numbers while ignoring case. The numbers are not
     * contiguous: 4, 7 and 8 have no code.
     */
    public final static int LOCK_LEVEL_UNKNOWN = 0;
    private final static String LL_UNKNOWN = "U";

    public final static int LOCK_LEVEL_CEC = 1;
    private final static String LL_CEC = "C";

    public final static int LOCK_LEVEL_PARTITION = 2;
    private final static String LL_LPAR = "P";

    public final static int LOCK_LEVEL_CEC_CMD = 3;
    private final static String LL_CEC_CMD = "CC";

    public final static int LOCK_LEVEL_CEC_INST = 5;
    private final static String LL_CEC_INST = "CI";

    public final static int LOCK_LEVEL_PARTITION_INST = 6;
    private final static String LL_LPAR_INST = "PI";

    public final static int LOCK_LEVEL_CEC_SAVE_AREA = 9;
    private final static String LL_CEC_SA = "CS";

    public final static int LOCK_LEVEL_CEC_MEM = 10;
    private final static String LL_CEC_MEM = "CM";

    public final static int LOCK_LEVEL_CEC_CPU = 11;
    private final static String LL_CEC_PROC = "CP";

    public final static int LOCK_LEVEL_CEC_IO = 12;
    private final static String LL_CEC_IO = "CO";

    public final static int LOCK_LEVEL_PARTITION_MEM = 13;
    private final static String LL_LPAR_MEM = "PM";

    public final static int LOCK_LEVEL_PARTITION_CPU = 14;
    private final static String LL_LPAR_PROC = "PC";

    public final static int LOCK_LEVEL_PARTITION_IO = 15;
    private final static String LL_LPAR_IO = "PO";

    public final static int LOCK_LEVEL_FRAME = 16;
    private final static String LL_FRAME = "F";

    /**
     * NOT_DEF is used in both columns. As a type code it makes getLockType return -1, and as a
     * level code it makes getLockLevel return 99.
     */
    public final static int LOCK_LEVEL_NOT_DEFINED = 99;
    private final static String NOT_DEF = "N";

    /**
     * Column 1 codes. getLockType maps R to 0, W to 1, GR to 2 and GW to 3.
     */
    private final static String LT_READ = "R";
    private final static String LT_WRITE = "W";
    private final static String LT_GREAD = "GR";
    private final static String LT_GWRITE = "GW";

    // Generic WBEM tasks
    //TaskName, LockType, LockLevel
    private static final String[][] sGenericTaskPolicy = {
        {"createInstance", LT_WRITE, LL_UNKNOWN},
        {"enumInstances", LT_READ, LL_UNKNOWN},
        {"getInstance", LT_READ, LL_UNKNOWN},
        {"setInstance", LT_WRITE, LL_UNKNOWN},
        {"deleteInstance", LT_WRITE, LL_UNKNOWN},
        {"execQuery", LT_READ, LL_UNKNOWN},
    };

    // Console (HMC) -- class IBMHSC_Console
    private static final String[][] sConsoleTaskPolicy = {
        {"GetCECs", LT_READ, LL_CEC},
        {"GetCECsTimeout", NOT_DEF, NOT_DEF},
        {"GetCECsNonBlocking", NOT_DEF, NOT_DEF},
		{"DeleteCEC", LT_WRITE, LL_CEC},
    };

    // CEC -- class IBMHSC_ComputerSystem
    private static final String[][] sCecTaskPolicy = {
        {"PowerOn", LT_READ, LL_CEC_INST},
        {"PowerOnWithOptions", NOT_DEF, NOT_DEF},
        {"PowerOff", LT_WRITE, LL_CEC_INST},
        {"ReIPL", LT_READ, LL_CEC_INST},
        {"FastPowerOff", LT_WRITE, LL_CEC_INST},
        {"ForcedReIPL", LT_READ, LL_CEC},
        {"RebuildCec", LT_WRITE, LL_CEC},
        {"RestoreNVRAM", LT_WRITE, LL_CEC},
        {"PartitionDataRecover", LT_WRITE, LL_CEC},
        {"CreateSysProfile", NOT_DEF, NOT_DEF},
        {"ActivateSystemProfile", NOT_DEF, NOT_DEF},
        {"GetCurSPErrLogEntryID", NOT_DEF, LL_CEC},
        {"GetListOfPlatformEventsLogEvents", NOT_DEF, NOT_DEF},
        {"GetSPErrorLog", NOT_DEF, NOT_DEF},
        {"GetSPErrorLogBCH", NOT_DEF, NOT_DEF},
        {"AcknowledgePlatformEventLogEntry", NOT_DEF, NOT_DEF},
        {"SetHscInfo", LT_WRITE, LL_CEC},
        {"GetHscInfo", NOT_DEF, NOT_DEF},
        {"GetNumberOfHscInfoSlot", LT_READ, LL_CEC},
        {"GetHostHscInfoSlotID", LT_READ, LL_CEC},
        {"HandleEvent", NOT_DEF, NOT_DEF},
        {"IsLEDTypeSupported", LT_READ, LL_CEC},
        {"GetLEDTypeList", LT_READ, LL_CEC},
        {"SetLED", NOT_DEF, NOT_DEF},
        {"GetLEDState", NOT_DEF, NOT_DEF},
        {"GetCECTimeOfDay", NOT_DEF, NOT_DEF},
        {"SetCECTimeOfDay", LT_READ, LL_CEC},
        {"GetCECData", NOT_DEF, NOT_DEF},
        {"GetLPARsRObject", NOT_DEF, NOT_DEF},
        {"GetLPARs", LT_READ, LL_CEC},
        {"GetLPARsTimeout", NOT_DEF, NOT_DEF},
        {"GetLPARsNonBlocking", NOT_DEF, NOT_DEF},
        {"GetLPARProfiles", NOT_DEF, NOT_DEF},
        {"GetProfileList", NOT_DEF, NOT_DEF},
        {"GetIODrawers", NOT_DEF, NOT_DEF},
        {"GetIOBuses", NOT_DEF, NOT_DEF},
        {"GetIOSlots", NOT_DEF, NOT_DEF},
        {"FSPFlash", NOT_DEF, NOT_DEF},
        {"AckFSPLogEntry", NOT_DEF, NOT_DEF},
        {"GetCurrentCECSrc", NOT_DEF, NOT_DEF},
        {"GetPlatformSRCs", NOT_DEF, NOT_DEF},
        {"ListOpenVirtualSerialConnection", LT_READ, LL_CEC},
        {"InitializeDump", NOT_DEF, NOT_DEF},
        {"InitFireHoseDump", NOT_DEF, NOT_DEF},
        {"ReadDump", LT_READ, LL_CEC},
        {"QueryDump", LT_READ, LL_CEC},
        {"getDumpMasterHMC", NOT_DEF, NOT_DEF},
        {"setDumpMasterHMC", NOT_DEF, NOT_DEF},

        {"getCommandFailLog", LT_READ, LL_CEC},

        {"GetProcPools", LT_READ, LL_CEC},
        {"StartCodeUpdate", NOT_DEF, NOT_DEF},
		{"WriteLID", NOT_DEF, NOT_DEF},
        {"WriteLIDPartial", LT_READ, LL_CEC},
		{"CodeUpdateComplete", NOT_DEF, NOT_DEF},
		{"CommitCodeUpdate", LT_READ, LL_CEC},
		{"DeleteLID", LT_READ, LL_CEC},
		{"SetCodeUpdateOwner", LT_READ, LL_CEC},
		{"GetCodeUpdateStatus", LT_READ, LL_CEC},

        {"ReadLID", LT_READ, LL_CEC},
        {"ReadLIDPartial", LT_READ, LL_CEC},
        {"ReadSpecialLID", LT_READ, LL_CEC},
        
        {"OpenPhypFile", LT_READ, LL_CEC},
        {"WritePhypFile", LT_READ, LL_CEC},
        {"ClosePhypFile", LT_READ, LL_CEC},
        
        {"GetFirmwareUpdateStatus", LT_READ, LL_CEC_INST},
        {"StartFirmwareUpdate", LT_READ, LL_CEC},
        {"RebootServiceProcessor", LT_READ, LL_CEC_INST},
        {"BeginCodeUpdateProcess", NOT_DEF, NOT_DEF},
        {"EndCodeUpdateProcess", NOT_DEF, NOT_DEF},
        
        {"DumpLPARConfiguration", LT_READ, LL_CEC_CMD},
        {"ClearLPARConfiguration", LT_READ, LL_CEC},
        
        {"StartConcMaintSession", NOT_DEF, LL_CEC},  
        
        {"GetPowerDomain", LT_READ, LL_CEC},
        {"GetPowerDomainPowerState", LT_READ, LL_CEC},
        
        {"SetServiceLock", LT_READ, LL_CEC},
        {"ResetServiceLock", LT_READ, LL_CEC},

        {"FruLevelActivate", LT_READ, LL_CEC},
        {"FruLevelDeactivate", LT_READ, LL_CEC},
        
        {"GetLocationCodeInfo", LT_READ, LL_CEC},
        
        {"CanVaryOffPowerDomainPartition", NOT_DEF, LL_CEC},
        {"CanVaryOffPowerDomainPlatform", LT_READ, LL_CEC},
        {"VaryOffPowerDomainPartition", NOT_DEF, LL_CEC},
        {"VaryOffPowerDomainPlatform", LT_READ, LL_CEC},
        {"VaryOnPowerDomainPartition", NOT_DEF, LL_CEC},
        {"VaryOnPowerDomainPlatform", LT_READ, LL_CEC},
        {"QueryOptimalInteractivePerformanceRange", NOT_DEF, NOT_DEF},
        {"QueryRequiredMinMemoryForMax", LT_READ, LL_CEC_INST},
        
        {"BroadcastMsgToAllOtherHMCs", NOT_DEF, NOT_DEF},
		{"BroadcastMessageToOneHMC", NOT_DEF, NOT_DEF},
        
        {"GetIOHubs", LT_READ, LL_CEC},
        {"GetRioBuses", LT_READ, LL_CEC},
        {"GetRioTopology", LT_READ, LL_CEC},
        {"SetMultiHubMode", LT_READ, LL_CEC},

		{"GetMultiHubMode", LT_READ, LL_CEC},

        {"SetVirtualEthernetMACAddressPrefix", LT_WRITE, LL_CEC},
        {"SetHmcConnectionStatus", NOT_DEF, NOT_DEF},
        {"platformPassword", NOT_DEF, NOT_DEF},
        {"setPassword", NOT_DEF, NOT_DEF},

        {"GetHmcInformation", NOT_DEF, NOT_DEF},
        {"GetHmcsWithLock", NOT_DEF, NOT_DEF},
        {"DisconnectHMC", NOT_DEF, NOT_DEF},
        {"GetPHYPHmcInfo", NOT_DEF, NOT_DEF},
        {"GetOnePHYPHmcInfo", NOT_DEF, NOT_DEF},
        {"GetSystemLocationCodeInfo", NOT_DEF, NOT_DEF},
        {"GetEnclosureList", NOT_DEF, NOT_DEF},
        {"GetEnclosureLocationCodeInfo", NOT_DEF, NOT_DEF},
        {"GetLocationCodeInfo", NOT_DEF, NOT_DEF},
        {"AbortLocationCodeCommand", NOT_DEF, NOT_DEF},
        {"GetLedLocCodeInfo", NOT_DEF, NOT_DEF},
        {"GetAllLocCodeInfo", NOT_DEF, NOT_DEF},
        {"GetIdentifyIndicatorStates", NOT_DEF, NOT_DEF},
        {"SetIdentifyIndicatorStates", NOT_DEF, NOT_DEF},
        {"GetLparSALeds", NOT_DEF, NOT_DEF},
        {"SetLparSALeds", NOT_DEF, NOT_DEF},
        {"GetPlatformSALed", NOT_DEF, NOT_DEF},
        {"SetPlatformSALed", NOT_DEF, NOT_DEF},
        {"LampTest", NOT_DEF, NOT_DEF},
        {"GetLparSNIDeviceInfo", NOT_DEF, NOT_DEF},
        {"GetHCADeviceInfo", NOT_DEF, NOT_DEF},
        {"SetRedundantFspPolicy", NOT_DEF, NOT_DEF},
        {"GetRedundantFspInfo", NOT_DEF, NOT_DEF},
        {"AdministrativeFailover", NOT_DEF, NOT_DEF},
        {"SetHugePages", NOT_DEF, NOT_DEF},

        {"GetSystemSCSIServerInfo", NOT_DEF, NOT_DEF},
        {"GetSystemVirtualEthernetInfo", NOT_DEF, NOT_DEF},

        {"GetCodProcessorInfo", NOT_DEF, NOT_DEF},
        {"GetOnoffCodProcessorInfo", NOT_DEF, NOT_DEF},
        {"GetMeteredCodProcessorInfo", NOT_DEF, NOT_DEF},
        {"GetTrialCodProcessorInfo", NOT_DEF, NOT_DEF},
        {"ManageOnoffProcessors", NOT_DEF, NOT_DEF},
        {"ManageOnoffMemory", NOT_DEF, NOT_DEF},
        {"GetCodMemoryInfo", NOT_DEF, NOT_DEF},
        {"GetOnoffCodMemoryInfo", NOT_DEF, NOT_DEF},
        {"GetTrialCodMemoryInfo", NOT_DEF, NOT_DEF},
        {"ManageMeteredProcessors", NOT_DEF, NOT_DEF},
        {"DisableTrialResources", NOT_DEF, NOT_DEF},
        {"GetOnoffCodProcBillingInfo", NOT_DEF, NOT_DEF},
        {"GetOnoffCodMemBillingInfo", NOT_DEF, NOT_DEF},
        {"GetCodOrderInfo", NOT_DEF, NOT_DEF},
        {"SetCodCtaValue", NOT_DEF, NOT_DEF},
        {"SetCodRecoveryComplete", NOT_DEF, NOT_DEF},
        {"SetCodKey", LT_WRITE, LL_CEC},
        {"GetCodHistoryLog", NOT_DEF, NOT_DEF},

	{"GetSharedProcessorPoolUtilization", NOT_DEF, NOT_DEF},
	{"GetPlatformIplParameters", NOT_DEF, NOT_DEF},
    {"SetPlatformIplParameters", NOT_DEF, NOT_DEF},
    {"ProfileDataOps", LT_WRITE, LL_CEC},
    {"SaveSystemCredential", LT_WRITE, LL_CEC_SA},
    {"GetSystemCredential", LT_WRITE, LL_CEC_SA},
    {"GetCecConfigId", LT_READ, LL_CEC},
    {"SetCecConfigId", LT_READ, LL_CEC},
    {"GetIoDrawerConfigIdAndMtms", LT_READ, LL_CEC},
    {"SetIoDrawerMtms", LT_READ, LL_CEC},
    {"SetIoDrawerConfigId", LT_READ, LL_CEC},
    {"memRecovery", LT_WRITE, LL_CEC},
    {"cpuRecovery", LT_WRITE, LL_CEC},
    {"ioRecovery", LT_WRITE, LL_CEC},

    {"GetProcessorFeatureCode", NOT_DEF, NOT_DEF},
    {"SetFoDKey", LT_WRITE, LL_CEC},
    {"GetFoDOrderInfo", NOT_DEF, NOT_DEF},
    {"GetFoDHistoryLog", NOT_DEF, NOT_DEF},
	
        {"fspSupplementLock", LT_READ, LL_CEC},
	
	{"removePlanar", NOT_DEF, NOT_DEF},

        {"GetSystemSCSIServerInfo", NOT_DEF, NOT_DEF},
        {"GetSystemVirtualEthernetInfo", NOT_DEF, NOT_DEF},
        {"GetConnectionStatus", NOT_DEF, NOT_DEF},
      };

    // Partition	-- class IBMHSC_Partition
    private static final String[][] sPartitionTaskPolicy = {
        {"GetLPARData", NOT_DEF, NOT_DEF},
        {"ActivateLparProfile", LT_WRITE, LL_CEC},
        {"removeMem", LT_WRITE, LL_LPAR_MEM},
        {"addMem", LT_WRITE, LL_CEC_MEM},
        {"moveMem", LT_WRITE, LL_CEC_MEM},
        {"varyOnMemory", LT_WRITE, LL_CEC},
        {"varyOffMemory", LT_WRITE, LL_LPAR},
        {"OS400RPACheck", NOT_DEF, NOT_DEF},
        {"startLparBatchMode", NOT_DEF, NOT_DEF},
        {"commitLparBatch", NOT_DEF, NOT_DEF},
        {"setDlparCapability", NOT_DEF, NOT_DEF},
        {"getMemInfo", LT_READ, LL_LPAR},
        {"CPULPARTask", LT_WRITE, LL_CEC_PROC},
        {"addCpu", LT_WRITE, LL_CEC_PROC},
        {"removeCpu", LT_WRITE, LL_LPAR_PROC},
        {"varyOnOffProcessing", LT_WRITE, LL_LPAR},
	{"getProcessorData", NOT_DEF, NOT_DEF},
        {"addIo", LT_WRITE, LL_CEC_IO},
        {"removeIo", LT_WRITE, LL_LPAR_IO},
        {"moveIo", LT_WRITE, LL_LPAR_IO},
        {"varyOnOffPHB", LT_READ, LL_CEC},
        {"varyOnIo", LT_WRITE, LL_LPAR},
        {"varyOffIo", LT_READ, LL_LPAR},
        {"addVirtualEthernet", LT_WRITE, LL_LPAR},
	{"addVirtualSerialSCSI", LT_WRITE, LL_LPAR},
        {"removeVirtualSlots", LT_WRITE, LL_LPAR},
        {"getIoSlotInfo", NOT_DEF, NOT_DEF},
        {"ActivatePartition", LT_WRITE, LL_CEC},
        {"ActivatePartitionWithBootMode", LT_WRITE, LL_CEC},
        {"ActivateLparProfileWithOptions", LT_WRITE, LL_CEC},
        {"ActivateAndPowerOn", LT_WRITE, LL_CEC},
        {"VirtualTTYRequest", NOT_DEF, NOT_DEF},

        {"PowerOff", LT_READ, LL_LPAR},
        {"PowerOn", LT_READ, LL_LPAR},
        {"EmergencyPowerOff", LT_READ, LL_LPAR},
        {"ImmediateReIPL", LT_READ, LL_LPAR},
        {"DumpToLoadSrc", LT_READ, LL_LPAR},
        {"MSDIPL", LT_READ, LL_LPAR},

        {"ForceDSTOnConsole", LT_READ, LL_CEC},

        {"RemoteDSTEnablement", LT_READ, LL_CEC},
        {"DiskUnitIOPOp", LT_READ, LL_CEC},

        {"MemLPARTask", LT_WRITE, LL_CEC},
        {"IOLPARTask", LT_WRITE, LL_CEC},
        
        {"ListHostingPartitions", LT_READ, LL_LPAR},
        {"SetHostingPartitionIDs", LT_WRITE, LL_LPAR},
        {"SetClusterGroupID", LT_WRITE, LL_CEC},
        {"ChangeDefaultProfile", LT_WRITE, LL_LPAR},
        {"GetTaggedIO", LT_READ, LL_LPAR},
        {"SetTaggedIO", LT_WRITE, LL_LPAR},
        
        {"GetIOPoolConfig", NOT_DEF, NOT_DEF},
        {"SetIOPoolConfig", NOT_DEF, NOT_DEF},

        {"GetSupportedVirtualPanelFunct", LT_READ, LL_CEC},
        {"PushVirtualPanelFunct", LT_READ, LL_CEC},
        {"getCurrentSRC", LT_READ, LL_CEC_INST},
        {"getSrcFromSeqNum", LT_READ, LL_CEC_INST},
        {"QueryRequiredMinMemoryForMax", LT_READ, LL_CEC_INST},

        {"GetServerAdapter", LT_READ, LL_LPAR},
        {"GetClientAdapter", LT_READ, LL_CEC},
        {"OSShutdown", LT_READ, LL_LPAR_INST},
        
        {"SetLparIoPool", NOT_DEF, NOT_DEF},
        {"SendIOServerCMD", LT_READ, LL_LPAR_INST},
        {"getVirtualSCSIInfo", NOT_DEF, NOT_DEF},
        {"getVirtualEthernetInfo", NOT_DEF, NOT_DEF},
    };

    // SysProf -- class IBMHSC_SystemProfile
    private static final String[][] sSysProfTaskPolicy = {
        {"ValidateSysProfile", LT_READ, LL_CEC},
        {"UpdateSystemProfile", LT_WRITE, LL_CEC},
    };

    // Frame
    private static final String[][] sFrameTaskPolicy = {
        {"BpaLockAction", NOT_DEF, NOT_DEF},
        {"BpaDisplayServiceEffect", NOT_DEF, NOT_DEF},
        {"BpaFruLevelDeactivate", NOT_DEF, NOT_DEF},
        {"BpaFruLevelActivate", NOT_DEF, NOT_DEF},
        {"InitializeDump", NOT_DEF, NOT_DEF},
        {"InitializeSPDump", NOT_DEF, NOT_DEF},
        {"ReadDump", NOT_DEF, NOT_DEF},
        {"QueryDump", NOT_DEF, NOT_DEF},
        
        {"getEnvironmentalInfo", NOT_DEF, NOT_DEF},
        
        {"setFrameNumber", NOT_DEF, NOT_DEF},
        
        {"GetBpcSideLocationCode", NOT_DEF, NOT_DEF},
        
        {"PowerOffUnownedCages", NOT_DEF, NOT_DEF},  
        
        {"SendBPAOfflineMessage", NOT_DEF, NOT_DEF},
        
        {"platformPassword", NOT_DEF, NOT_DEF},
        {"setPassword", NOT_DEF, NOT_DEF},
        
        {"StartACDL", NOT_DEF, NOT_DEF},
        {"GetACDLStatus", NOT_DEF, NOT_DEF},
        
		{"StartCodeUpdate", NOT_DEF, NOT_DEF},
		{"WriteLID", NOT_DEF, NOT_DEF},
        {"WriteLIDPartial", NOT_DEF, NOT_DEF},
		{"CodeUpdateComplete", NOT_DEF, NOT_DEF},
		{"CommitCodeUpdate", NOT_DEF, NOT_DEF},
		{"DeleteLID", NOT_DEF, NOT_DEF},
		{"SetCodeUpdateOwner", NOT_DEF, NOT_DEF},
		{"GetCodeUpdateStatus", NOT_DEF, NOT_DEF},

        {"ReadLID", NOT_DEF, NOT_DEF},
        {"ReadLIDPartial", NOT_DEF, NOT_DEF},
        {"ReadSpecialLID", NOT_DEF, NOT_DEF},
        
        {"RebootServiceProcessor", NOT_DEF, NOT_DEF},
        {"RebuildCec", NOT_DEF, NOT_DEF},
        
        {"GetCurSPErrLogEntryID", NOT_DEF, NOT_DEF},
        {"GetListOfPlatformEventsLogEvents", NOT_DEF, NOT_DEF},
        {"GetSPErrorLog", NOT_DEF, NOT_DEF},
        {"GetSPErrorLogBCH", NOT_DEF, NOT_DEF},
        {"AcknowledgePlatformEventLogEntry", NOT_DEF, NOT_DEF},
        
        {"AddDrawer", NOT_DEF, NOT_DEF},
        {"PowerOnCage", NOT_DEF, NOT_DEF},
        {"RemoveDrawer", NOT_DEF, NOT_DEF},
        
        {"GetAllLocCodeInfo", NOT_DEF, NOT_DEF},
        {"GetIdentifyIndicatorStates", NOT_DEF, NOT_DEF},
        {"SetIdentifyIndicatorStates", NOT_DEF, NOT_DEF},

        {"SetPlatformIplParameters", NOT_DEF, NOT_DEF},
        {"GetPlatformIplParameters", NOT_DEF, NOT_DEF},
        {"ReadBpaPowerStatus", NOT_DEF, NOT_DEF},

        {"GetConnectionStatus", NOT_DEF, NOT_DEF},
    };

    /**
     * Chooses the table by comparing the name, ignoring case, with five known class names. Any
     * other name, including "Generic" itself, gets the generic table, and mClassName is reset so
     * isGenericPolicy returns true. A null name throws NullPointerException at the first
     * equalsIgnoreCase call.
     */
    private PIHscLockPolicy(String aClassName) {
        mClassName = aClassName;
        if (aClassName.equalsIgnoreCase("IBMHSC_ComputerSystem")) {
            mTaskPolicy = sCecTaskPolicy;
        } else if (aClassName.equalsIgnoreCase("IBMHSC_Partition")) {
            mTaskPolicy = sPartitionTaskPolicy;
        } else if (aClassName.equalsIgnoreCase("IBMHSC_SystemProfile")) {
            mTaskPolicy = sSysProfTaskPolicy;
        } else if (aClassName.equalsIgnoreCase("IBMHSC_Frame")) {
            mTaskPolicy = sFrameTaskPolicy;    // Frame, BPA
        } else if (aClassName.equalsIgnoreCase("IBMHSC_Console")) {
            mTaskPolicy = sConsoleTaskPolicy;
        } else {
            mTaskPolicy = sGenericTaskPolicy;
            // Resetting the name here is what stops the lookups from retrying forever, since the
            // fallback instance must report itself as generic.
            mClassName = GENERIC_POLICY;
        }

        // Indexes every row under its lowercased name. For example, CEC row 0 "PowerOn" is stored
        // as "poweron" mapped to 0. "GetLocationCodeInfo" appears in the CEC table first as {R, C}
        // and later as {N, N}; the later put replaces the first, so that task yields type -1 and
        // level 99.
        for (int i = 0; i < mTaskPolicy.length; ++i) {
            mTaskPolicyHash.put(mTaskPolicy[i][0].toLowerCase(), new Integer(i));
        }
    }

    /**
     * Returns the shared generic instance, creating and caching it on the first call. Both lookup
     * methods call this to get their fallback table.
     */
    public static PIHscLockPolicy getPIHscLockPolicy() {
        String name = GENERIC_POLICY;
        PIHscLockPolicy policy = (PIHscLockPolicy)sLockPolicyHash.get(name);
        if (policy == null) {
            policy = new PIHscLockPolicy(name);
            sLockPolicyHash.put(name, policy);
        }
        return policy;
    }

    /**
     * Replaces any name other than the five known classes with "Generic" before checking the
     * cache, so all unknown class names share one instance. A null name throws
     * NullPointerException at the first comparison.
     */
    public static PIHscLockPolicy getPIHscLockPolicy(String aClassName) {
        if (!aClassName.equalsIgnoreCase("IBMHSC_ComputerSystem")
         && !aClassName.equalsIgnoreCase("IBMHSC_Partition")
         && !aClassName.equalsIgnoreCase("IBMHSC_SystemProfile")
         && !aClassName.equalsIgnoreCase("IBMHSC_Console")
         && !aClassName.equalsIgnoreCase("IBMHSC_Frame")
         ) {
            aClassName = GENERIC_POLICY;
        } 
        // The first request for a key builds and caches the instance and logs one line; later
        // requests return the cached object without logging.
        PIHscLockPolicy policy = (PIHscLockPolicy)sLockPolicyHash.get(aClassName);
        if (policy == null) {
            policy = new PIHscLockPolicy(aClassName);
            sLockPolicyHash.put(aClassName, policy);
            System.out.println(aClassName + " PIHscLockPolicy found");
        }
        return policy;
    }

    /**
     * Returns the same fixed namespace string for every instance, whatever its class.
     */
    public String getNameSpace() {
        return "root/ibmhscS1_0";
    }

    /**
     * True only for the fallback instance. The lookups use it to choose between retrying in the
     * generic table and giving up, which limits the retry to one level.
     */
    private boolean isGenericPolicy() {
        return mClassName.equalsIgnoreCase(GENERIC_POLICY);
    }

    /**
     * Returns 0, 1, 2, 3 or -1 as the comment below lists. For example, the Partition row
     * "PowerOn" {R, P} gives 0. The CEC row "GetCurSPErrLogEntryID" {N, C} gives -1 even though
     * its level is CEC, because type and level are read from separate columns.
     */
    public int getLockType(String aTaskName) {
        /* 0-read lock; 1-write lock; 2-read global lock; 3-write global lock
         * -1-no lock
         */
        int lock_type = 1;      // default write lock
        // The name is lowercased to match the index keys, so "POWERON" finds the same row as
        // "PowerOn". A null task name throws NullPointerException here.
        Integer index = (Integer)mTaskPolicyHash.get(aTaskName.toLowerCase());
        if (index == null) {
            // The task is missing from the class table, so the method asks the generic instance.
            // For example, "getInstance" asked of the Partition policy is not in its table, and
            // the generic row {R, U} gives 0. A name missing from both tables gets the write lock
            // value 1.
            if (!isGenericPolicy()) {
                return getPIHscLockPolicy().getLockType(aTaskName);
            } else {
                System.out.println("getLockType: Task name "+ aTaskName + " not found. WRITE lock is used.");
                return lock_type;
            }
        }
        int i = index.intValue();
        // Reads column 1 of the matched row, which holds the lock type code.
        String type = mTaskPolicy[i][1];	//1--lock_type
        System.out.println("Task name " + aTaskName + " found in Lock Policy " + mClassName);
        // A null code is treated like an unmatched code and returns the default write lock.
        if (type == null) {
            System.out.println("Wrong lock type for " + aTaskName + ". WRITE lock is used.");
            return lock_type;
        }
        // Codes are compared ignoring case and as whole strings, so "R" and "GR" never match each
        // other.
        if (type.equalsIgnoreCase(LT_READ)) {
            lock_type = 0;
        } else if (type.equalsIgnoreCase(LT_WRITE)) {
            lock_type = 1;
        } else if (type.equalsIgnoreCase(LT_GREAD)) {
            lock_type = 2;
        } else if (type.equalsIgnoreCase(LT_GWRITE)) {
            lock_type = 3;
        } else if (type.equalsIgnoreCase(NOT_DEF)) {
            lock_type = -1;
        } else {
            // An unrecognized code leaves lock_type at its default of 1, so the caller still gets
            // a write lock.
            System.out.println("Wrong lock type for " + aTaskName + ". WRITE lock is used.");
        }
        return lock_type;
    }

    /**
     * Works like getLockType but reads column 2 and defaults to LOCK_LEVEL_UNKNOWN (0). For
     * example, the CEC row "SaveSystemCredential" has level "CS", which maps to 9, and the
     * Partition row "addMem" has "CM", which maps to 10.
     */
    public int getLockLevel(String aTaskName) {
        int lock_level = LOCK_LEVEL_UNKNOWN;
        Integer index = (Integer)mTaskPolicyHash.get(aTaskName.toLowerCase());
        if (index == null) {
            System.out.println("getLockLevel: Task name " + aTaskName + " not found in Lock Policy " + mClassName);
            // Retries in the generic table. Every generic row uses level "U", so a task found only
            // there and a task found nowhere both return 0; only the log output tells the two
            // apart.
            if (!isGenericPolicy()) {
                PIHscLockPolicy generic = getPIHscLockPolicy();
                System.out.println("getLockLevel: use generic policy.");
                return generic.getLockLevel(aTaskName);
            } else {
                System.out.println("getLockLevel: Task name "+ aTaskName + " not found.");
                return lock_level;
            }
        }
        int i = index.intValue();
        // Reads column 2 of the matched row, which holds the lock level code.
        String level = mTaskPolicy[i][2];
        System.out.println("getLockLevel: Task name " + aTaskName + " found in Lock Policy " + mClassName);
        System.out.println("getLockLevel: lock level = " + level);
        // A null code returns the default unknown level instead of falling through to the
        // comparisons.
        if (level == null) {
            System.out.println("getLockLevel: Unknown lock level for " + aTaskName);
            return lock_level;
        }
        // Each code is compared as a whole string ignoring case, so "C", "CC", "CI" and "CS" are
        // told apart even though they share a first letter. For example, "CC" gives 3 and "CI"
        // gives 5.
        if (level.equalsIgnoreCase(LL_UNKNOWN)) {
            lock_level = LOCK_LEVEL_UNKNOWN;
        } else if (level.equalsIgnoreCase(NOT_DEF)) {
            lock_level = LOCK_LEVEL_NOT_DEFINED;
        } else if (level.equalsIgnoreCase(LL_CEC)) {
            lock_level = LOCK_LEVEL_CEC;
        } else if (level.equalsIgnoreCase(LL_LPAR)) {
            lock_level = LOCK_LEVEL_PARTITION;
        } else if (level.equalsIgnoreCase(LL_CEC_CMD)) {
            lock_level = LOCK_LEVEL_CEC_CMD;
        } else if (level.equalsIgnoreCase(LL_CEC_INST)) {
            lock_level = LOCK_LEVEL_CEC_INST;
        } else if (level.equalsIgnoreCase(LL_LPAR_INST)) {
            lock_level = LOCK_LEVEL_PARTITION_INST;
        } else if (level.equalsIgnoreCase(LL_CEC_SA)) {
            lock_level = LOCK_LEVEL_CEC_SAVE_AREA;
        } else if (level.equalsIgnoreCase(LL_CEC_MEM)) {
            lock_level = LOCK_LEVEL_CEC_MEM;
        } else if (level.equalsIgnoreCase(LL_CEC_PROC)) {
            lock_level = LOCK_LEVEL_CEC_CPU;
        } else if (level.equalsIgnoreCase(LL_CEC_IO)) {
            lock_level = LOCK_LEVEL_CEC_IO;
        } else if (level.equalsIgnoreCase(LL_LPAR_MEM)) {
            lock_level = LOCK_LEVEL_PARTITION_MEM;
        } else if (level.equalsIgnoreCase(LL_LPAR_PROC)) {
            lock_level = LOCK_LEVEL_PARTITION_CPU;
        } else if (level.equalsIgnoreCase(LL_LPAR_IO)) {
            lock_level = LOCK_LEVEL_PARTITION_IO;
        } else if (level.equalsIgnoreCase(LL_FRAME)) {
            lock_level = LOCK_LEVEL_FRAME;
        } else {
            // An unmatched code leaves lock_level at LOCK_LEVEL_UNKNOWN (0) after logging.
            System.out.println("getLockLevel: Unknown lock level for " + aTaskName);
        }
        return lock_level;
    }

    /**
     * Lists the table rows in declaration order, one line each as "name, type, level". Duplicate
     * names are printed as stored, even though lookups see only the last of them.
     */
    public String toString() {
        StringBuffer buf  = new StringBuffer();
        for (int i = 0; i < mTaskPolicy.length; ++i) {
            buf.append(mTaskPolicy[i][0]);
            buf.append(", ");
            buf.append(mTaskPolicy[i][1]);
            buf.append(", ");
            buf.append(mTaskPolicy[i][2]);
            buf.append("\n");
        }
        return buf.toString();
    }

    /**
     * Creates four class policies and prints every cached instance's table. The console class is
     * not requested, and no lookup runs, so the generic instance is never created and only four
     * entries are printed. Hashtable key order is unspecified, so output order may differ from
     * call order.
     */
    public static void main(String[] args) {
        Enumeration keys;

        // Each of these calls caches a new instance and logs its creation line before the table
        // dump.
        getPIHscLockPolicy("IBMHSC_ComputerSystem");
        getPIHscLockPolicy("IBMHSC_Partition");
        getPIHscLockPolicy("IBMHSC_SystemProfile");
        getPIHscLockPolicy("IBMHSC_Frame");

        System.out.println("====PIHscLockPolicy====");
        // Reads the static cache directly, which is possible because main is inside the class.
        keys = sLockPolicyHash.keys();

        while (keys.hasMoreElements()) {
            String key = (String) keys.nextElement();
            PIHscLockPolicy policy = (PIHscLockPolicy)sLockPolicyHash.get(key);
            System.out.println("====Tasks of " + key);
            System.out.println(policy);
        }
    }
}
