package com.ibm.hsc.rep.v50;

/**
 * Declares attribute index constants numbered from 20, method name strings, and one lazily built
 * shared instance.
 */
public class R50ComputerSystem extends R50CIM_UnitaryComputerSystem
{
	/**
	 * Shared instance returned by getR50ComputerSystem. It is public and not final, so setting it
	 * back to null makes the next call build and initialize a new one.
	 */
	public static R50ComputerSystem sClass = null;
	// Attribute indexes, numbered in declaration order starting at 20
	private static int index = 20;
	/**
	 * Static initializers run top to bottom, so each constant takes the counter's current value
	 * and then increments it. Index_Vport is 20, Index_TtyVport is 21, and Index_DeferredLevel,
	 * the 89th line, is 108. Inserting, removing or reordering a line here renumbers every
	 * constant after it. The qualified form R50ComputerSystem.index compiles even if the counter's
	 * declaration is moved below these lines. In that case these lines would read the default 0
	 * and number from 0, and the counter would then be reset to 20. So the counter must stay above
	 * the first constant.
	 */
	public static final int Index_Vport = R50ComputerSystem.index++;
	public static final int Index_TtyVport = R50ComputerSystem.index++;
	public static final int Index_Brand = R50ComputerSystem.index++;
	public static final int Index_IpAddress = R50ComputerSystem.index++;
	public static final int Index_Mode = R50ComputerSystem.index++;
	public static final int Index_PowerOffPolicy = R50ComputerSystem.index++;
	public static final int Index_FspSurveillancePolicy = R50ComputerSystem.index++;
	public static final int Index_State = R50ComputerSystem.index++;
	public static final int Index_PasswordStatus = R50ComputerSystem.index++;
	public static final int Index_Capability = R50ComputerSystem.index++;
    public static final int Index_RuntimeCapability = R50ComputerSystem.index++;
	public static final int Index_UserDefinedName = R50ComputerSystem.index++;
	public static final int Index_NumLPARSlots = R50ComputerSystem.index++;
	public static final int Index_InstalledCPUCount = R50ComputerSystem.index++;
	public static final int Index_HypervisorMemoryUsage = R50ComputerSystem.index++;
	public static final int Index_ConfigurableProcUnits = R50ComputerSystem.index++;
	public static final int Index_MaxI5OSProcUnits = R50ComputerSystem.index++;
	public static final int Index_CurAvailProcUnits = R50ComputerSystem.index++;
	public static final int Index_PendAvailProcUnits = R50ComputerSystem.index++;
	public static final int Index_IODrawerCount = R50ComputerSystem.index++;
	public static final int Index_InstalledProcessors = R50ComputerSystem.index++;
	public static final int Index_MaxSysProcUnitsCapacity = R50ComputerSystem.index++;
	public static final int Index_InstalledMemory = R50ComputerSystem.index++;
	public static final int Index_MaxSysMemCapacity = R50ComputerSystem.index++;
	public static final int Index_ConfigurableMem = R50ComputerSystem.index++;
	public static final int Index_CurAvailMem = R50ComputerSystem.index++;
	public static final int Index_PendAvailMem = R50ComputerSystem.index++;
	public static final int Index_CurAvailInteractive = R50ComputerSystem.index++;
	public static final int Index_PendAvailInteractive = R50ComputerSystem.index++;
	public static final int Index_VirtualTTYWindowCount = R50ComputerSystem.index++;
	public static final int Index_BSRArrayNum = R50ComputerSystem.index++;
	public static final int Index_BSRArraySize = R50ComputerSystem.index++;
	public static final int Index_CurrAvailBSRArrays = R50ComputerSystem.index++;
	public static final int Index_ConfigurableHugePageRegions = R50ComputerSystem.index++;
	public static final int Index_CurAvailHugePageRegions = R50ComputerSystem.index++;
	public static final int Index_PendAvailHugePageRegions = R50ComputerSystem.index++;
	public static final int Index_HugePageSupportFlag = R50ComputerSystem.index++;
	public static final int Index_HugePageSize = R50ComputerSystem.index++;
	public static final int Index_MaxNumberHugePages = R50ComputerSystem.index++;
	public static final int Index_NumberHugePageRequested = R50ComputerSystem.index++;
	public static final int Index_CurrentHugePages = R50ComputerSystem.index++;
	public static final int Index_OpPanelValue = R50ComputerSystem.index++;
	public static final int Index_SPVersion = R50ComputerSystem.index++;
	public static final int Index_PlatformType = R50ComputerSystem.index++;
	public static final int Index_PlatformSerial = R50ComputerSystem.index++;
	public static final int Index_ParentSystemModelType = R50ComputerSystem.index++;
	public static final int Index_ParentSystemSerial = R50ComputerSystem.index++;
  	/**
  	 * Indentation varies through this list but has no effect. Index_LMBSize is 67 purely by its
  	 * position.
  	 */
  	public static final int Index_LMBSize = R50ComputerSystem.index++;
    public static final int Index_MaxHostingLpars = R50ComputerSystem.index++;
	public static final int Index_MinProcUnit = R50ComputerSystem.index++;
	public static final int Index_MaxProcPools = R50ComputerSystem.index++;
    public static final int Index_ServPartID = R50ComputerSystem.index++;
    public static final int Index_PartCodeLidUpdateSupported = R50ComputerSystem.index++;
    public static final int Index_MaxVLANIDsPerPort = R50ComputerSystem.index++;
    public static final int Index_VirtualEthernetMACAddressPrefix= R50ComputerSystem.index++;
   	public static final int Index_TotalBatchCPW = R50ComputerSystem.index++;
	public static final int Index_TotalInteractiveCPW = R50ComputerSystem.index++;
    public static final int Index_AllowHmcAssignInteractive = R50ComputerSystem.index++;
    public static final int Index_MegaMouthWWNN = R50ComputerSystem.index++;
    public static final int Index_MegaMouthSystemID = R50ComputerSystem.index++;
    public static final int Index_MegaMouthMfgDate = R50ComputerSystem.index++;
    public static final int Index_SlaveFSPExists = R50ComputerSystem.index++;
    public static final int Index_MaxNumberOfIoPools = R50ComputerSystem.index++;
    public static final int Index_MaxVirProcPerPartition = R50ComputerSystem.index++;
    public static final int Index_MaxDedicatedProcPerPartition = R50ComputerSystem.index++;
    public static final int Index_MaxVirOptiPools = R50ComputerSystem.index++;
    public static final int Index_MaxHSLOptiPools = R50ComputerSystem.index++;
    public static final int Index_CodCapabilities = R50ComputerSystem.index++;
    public static final int Index_PhypAPExCaps = R50ComputerSystem.index++;
    public static final int Index_OnoffCodProcIncrement = R50ComputerSystem.index++;
    public static final int Index_OnoffCodMemIncrement = R50ComputerSystem.index++;
    public static final int Index_MeteredCodProcIncrement = R50ComputerSystem.index++;
    public static final int Index_UtilityCodProcIncrement = R50ComputerSystem.index++;
    public static final int Index_OnoffCodProcState = R50ComputerSystem.index++;
    public static final int Index_OnoffCodMemState = R50ComputerSystem.index++;
    public static final int Index_MeteredCodProcState = R50ComputerSystem.index++;
    public static final int Index_TrialCodProcState = R50ComputerSystem.index++;
    public static final int Index_TrialCodMemState = R50ComputerSystem.index++;
    public static final int Index_CodCodeCompleteStatus = R50ComputerSystem.index++;
    public static final int Index_UtilityCodProcState = R50ComputerSystem.index++;
    public static final int Index_UtilityCodProcReportReq = R50ComputerSystem.index++;
    public static final int Index_CodAsyncMsgList = R50ComputerSystem.index++;
    public static final int Index_PhypExCaps = R50ComputerSystem.index++;
    public static final int Index_ProcCompatModesSupported = R50ComputerSystem.index++;
    public static final int Index_FirmwareCompatModesSupported = R50ComputerSystem.index++;
    public static final int Index_PlatformIPLLevel = R50ComputerSystem.index++;
    public static final int Index_ActivatedLevel = R50ComputerSystem.index++;
    public static final int Index_ECNumber = R50ComputerSystem.index++;
    public static final int Index_DeferredLevel = R50ComputerSystem.index++;

    /**
     * The blank line and the comment below do not break the sequence, so Index_AttentionLED is
     * 109.
     */
    public static final int Index_AttentionLED = R50ComputerSystem.index++;

   // Power saving attributes
    public static final int Index_PlatformPowerSavingSupported = R50ComputerSystem.index++;
    /**
     * The power saving group continues the same sequence. PlatformPowerSavingSupported is 110,
     * CurPowerSavingMode is 111 and RequestedPowerSavingMode is 112. After class initialization
     * the counter is left at 113, which is the value a constant appended after this group would
     * take.
     */
    public static final int Index_CurPowerSavingMode = R50ComputerSystem.index++;
    public static final int Index_RequestedPowerSavingMode = R50ComputerSystem.index++;


 	/**
 	 * This is a string name, not an attribute index, even though it sits next to the index
 	 * constants. Like the method names below, its value is spelled exactly as its identifier.
 	 */
 	public static final String VaryOnPowerDomainPlatform = "VaryOnPowerDomainPlatform";

    // Methods
	public static final String SystemLevelDeactivate = "SystemLevelDeactivate";
	/**
	 * Each method name constant in this class holds a string identical to its own identifier,
	 * including letter case. A new entry should keep that pattern.
	 */
	public static final String SystemLevelActivate = "SystemLevelActivate";
	public static final String GetCecConfigId = "GetCecConfigId";
	public static final String SetCecConfigId = "SetCecConfigId";
	public static final String GetCecConfigIdCR = "GetCecConfigIdCR";
	public static final String SetCecConfigIdWithoutReset = "SetCecConfigIdWithoutReset";
    public static final String GetIoDrawerConfigIdAndMtms = "GetIoDrawerConfigIdAndMtms";
    public static final String SetIoDrawerMtms = "SetIoDrawerMtms";
	public static final String SetIoDrawerConfigId = "SetIoDrawerConfigId";
	public static final String QueryOptimalInteractivePerformanceRange = "QueryOptimalInteractivePerformanceRange";
	public static final String QueryRequiredMinMemoryForMax = "QueryRequiredMinMemoryForMax";
	public static final String BroadcastMsgToAllOtherHMCs = "BroadcastMsgToAllOtherHMCs";
    public static final String BroadcastMessageToOneHMC = "BroadcastMessageToOneHMC";
    public static final String GetLPARsRObject = "GetLPARsRObject";
    public static final String GetLparDataBeans = "GetLparDataBeans";
    public static final String GetLparNonBlockingDataBeans = "GetLparNonBlockingDataBeans";
    public static final String GetLPARProfiles = "GetLPARProfiles";
    public static final String GetProfileList = "GetProfileList";
    public static final String GetIODrawers = "GetIODrawers";
	public static final String GetIOBuses = "GetIOBuses";
	public static final String GetIOSlots = "GetIOSlots";
    public static final String GetIOHubs = "GetIOHubs";
    public static final String GetRioBuses = "GetRioBuses";
    public static final String GetRioTopology = "GetRioTopology";
    public static final String SetMultiHubMode = "SetMultiHubMode";
    public static final String GetMultiHubMode = "GetMultiHubMode";
    public static final String SetVirtualEthernetMACAddressPrefix = "SetVirtualEthernetMACAddressPrefix";
    public static final String SetHmcConnectionStatus = "SetHmcConnectionStatus";
    /**
     * These two start with a lowercase letter, unlike most of their neighbours, and their values
     * keep that case exactly.
     */
    public static final String platformPassword = "platformPassword";
    public static final String setPassword = "setPassword";
    public static final String GetHmcInformation = "GetHmcInformation";
    public static final String GetHmcsWithLock = "GetHmcsWithLock";
    public static final String DisconnectHMC = "DisconnectHMC";
    public static final String GetPHYPHmcInfo = "GetPHYPHmcInfo";
    public static final String GetOnePHYPHmcInfo = "GetOnePHYPHmcInfo";

    // get location codes information
    public static final String GetSystemLocationCodeInfo = "GetSystemLocationCodeInfo";
    public static final String GetEnclosureList = "GetEnclosureList";
    public static final String GetEnclosureLocationCodeInfo = "GetEnclosureLocationCodeInfo";
    public static final String AbortLocationCodeCommand = "AbortLocationCodeCommand";

    public static final String GetLedLocCodeInfo = "GetLedLocCodeInfo";
    public static final String GetAllLocCodeInfo = "GetAllLocCodeInfo";
    public static final String GetIdentifyIndicatorStates = "GetIdentifyIndicatorStates";
    public static final String SetIdentifyIndicatorStates = "SetIdentifyIndicatorStates";
    public static final String GetLparSALeds = "GetLparSALeds";
    public static final String SetLparSALeds = "SetLparSALeds";
    public static final String GetPlatformSALed = "GetPlatformSALed";
    public static final String SetPlatformSALed = "SetPlatformSALed";
    public static final String LampTest = "LampTest";

    // on off COD
    public static final String ManageOnoffProcessors = "ManageOnoffProcessors";
    public static final String ManageOnoffMemory     = "ManageOnoffMemory";
	public static final String GetCodMemoryInfo      = "GetCodMemoryInfo";
    public static final String GetOnoffCodMemoryInfo = "GetOnoffCodMemoryInfo";
    public static final String GetTrialCodMemoryInfo = "GetTrialCodMemoryInfo";

    // Metered COD
    public static final String ManageMeteredProcessors    = "ManageMeteredProcessors";
    public static final String DisableTrialResources      = "DisableTrialResources";
	public static final String GetOnoffCodProcBillingInfo = "GetOnoffCodProcBillingInfo";
    public static final String GetOnoffCodMemBillingInfo  = "GetOnoffCodMemBillingInfo";
    public static final String GetCodOrderInfo            = "GetCodOrderInfo";
    public static final String SetCodCtaValue             = "SetCodCtaValue";
    public static final String SetCodRecoveryComplete     = "SetCodRecoveryComplete";
    public static final String SetCodKey                  = "SetCodKey";
    public static final String GetCodHistoryLog           = "GetCodHistoryLog";

    public static final String GetSharedProcessorPoolUtilization = "GetSharedProcessorPoolUtilization";

    public static final String GetOnoffCoDBillingCharges = "GetOnoffCoDBillingCharges";

    // utility COD
    public static final String ManageUtilityProcessors = "ManageUtilityProcessors";
    public static final String SetUtilityProcMinuteUsageLimit = "SetUtilityProcMinuteUsageLimit";

	public static final String GetCodProcessorInformation = "GetCodProcessorInformation";

	public static final String GetCECData = "GetCECData";
	public static final String UpdateCecData = "UpdateCecData";

    public static final String GetPlatformIplParameters = "GetPlatformIplParameters";
    public static final String SetPlatformIplParameters = "SetPlatformIplParameters";
    public static final String GetOriginalPlatformIplSide = "GetOriginalPlatformIplSide";

    public static final String ProfileDataOps = "ProfileDataOps";

	public static final String SaveSystemCredential = "SaveSystemCredential";
	public static final String GetSystemCredential = "GetSystemCredential";
	public static final String GetCecTime = "GetCecTime";

	public static final String memRecovery = "memRecovery";
	public static final String cpuRecovery = "cpuRecovery";
	public static final String ioRecovery = "ioRecovery";
	public static final String recoverHEAResources = "recoverHEAResources";
	public static final String GetRecoverableLHEA = "GetRecoverableLHEA";

	public static final String GetProcessorFeatureCode = "GetProcessorFeatureCode";
	public static final String SetFoDKey                    = "SetFoDKey";
	public static final String GetFoDOrderInfo             = "GetFoDOrderInfo";
    public static final String GetFoDHistoryLog             = "GetFoDHistoryLog";

    // Supplemental lock
    public static final String QuerySupplementalLock = "QuerySupplementalLock";
    public static final String SetSupplementalLock = "SetSupplementalLock";
    public static final String ReleaseSupplementalLock = "ReleaseSupplementalLock";

	public static final String deletePartition = "deletePartition";

	public static final String createPartition = "createPartition";

	public static final String removePlanar = "removePlanar";

	public static final String clearInactive = "clearInactive";

    public static final String clearIoTable = "clearIoTable";


    public static final String GetSNIDeviceInfo = "GetSNIDeviceInfo";
    public static final String GetLparSNIDeviceInfo = "GetLparSNIDeviceInfo";

    public static final String GetHCADeviceInfo = "GetHCADeviceInfo";

    public static final String GetHEAPhysicalDeviceInfo = "GetHEAPhysicalDeviceInfo";
    public static final String GetHEAPortGroupInfo = "GetHEAPortGroupInfo";
    public static final String GetHEAPhysicalPortInfo = "GetHEAPhysicalPortInfo";
    public static final String GetLHEAInfo = "GetLHEAInfo";
    public static final String GetHEALogicalPortInfo = "GetHEALogicalPortInfo";
    public static final String GetHEARecoverableLogicalPorts = "GetHEARecoverableLogicalPorts";
    public static final String GetPhysicalPortCounters = "GetPhysicalPortCounters";
    public static final String SetPhysicalPortConfiguration  = "SetPhysicalPortConfiguration";

    public static final String SetPendingMCSValue            = "SetPendingMCSValue";

    public static final String SetRedundantFspPolicy = "SetRedundantFspPolicy";
    public static final String GetRedundantFspInfo   = "GetRedundantFspInfo";

    public static final String AdministrativeFailover = "AdministrativeFailover";
    public static final String CodeUpdateFailover = "CodeUpdateFailover";
    public static final String SetHugePages = "SetHugePages";

    // Service action
    public static final String CmQueryPlatformServActSupport = "CmQueryPlatformServActSupport";
    public static final String CmQueryServActReadiness       = "CmQueryServActReadiness";
    public static final String CmQueryServActFruDependencies = "CmQueryServActFruDependencies";
    public static final String CmAcquirePowerDomainServiceLock = "CmAcquirePowerDomainServiceLock";
    public static final String CmReleasePowerDomainServiceLock = "CmReleasePowerDomainServiceLock";
    public static final String CmSetAnchorCardStatus = "CmSetAnchorCardStatus";
    public static final String CmReleaseFSPServiceLock = "CmReleaseFSPServiceLock";
    public static final String CmAcquireFSPServiceLock = "CmAcquireFSPServiceLock";
    public static final String CmDisplayServiceEffect = "CmDisplayServiceEffect";
    public static final String CmQueryServiceLock = "CmQueryServiceLock";
    public static final String CmFruLevelDeactivate = "CmFruLevelDeactivate";
    /**
     * Versioned variants are separate names kept alongside the unversioned one. Each has its own
     * constant and string, and none replaces another.
     */
    public static final String CmFruLevelDeactivateV2 = "CmFruLevelDeactivateV2";
    public static final String CmFruLevelActivate = "CmFruLevelActivate";
    public static final String CmFruLevelActivateV2 = "CmFruLevelActivateV2";

    /**
     * CmFruLevelActivateV3 is a third distinct name next to CmFruLevelActivate and
     * CmFruLevelActivateV2.
     */
    public static final String CmFruLevelActivateV3 = "CmFruLevelActivateV3";
    public static final String CmActivateFsp        = "CmActivateFsp";
    public static final String CmDeactivateFsp      = "CmDeactivateFsp";
    public static final String CmCleanupFsp         = "CmCleanupFsp";
    public static final String CmIsNonConcurrentSupported = "CmIsNonConcurrentSupported";

    public static final String CmSystemLevelActivate = "CmSystemLevelActivate";
    public static final String CmSystemLevelDeactivate = "CmSystemLevelDeactivate";
    public static final String CmConfigNetworkInterface = "CmConfigNetworkInterface";
    public static final String CmVaryOnResources = "CmVaryOnResources";
    public static final String CmStartService = "CmStartService";
    public static final String CmStopService = "CmStopService";

    // Virtual I/O
    public static final String GetSystemSCSIServerInfo = "GetSystemSCSIServerInfo";
    public static final String GetSystemVirtualEthernetInfo = "GetSystemVirtualEthernetInfo";
    public static final String GetVIOLpars = "GetVIOLpars";

    public static final String GetConnectionStatus = "GetConnectionStatus";

    public static final String GetRecoverableIOSlots = "GetRecoverableIOSlots";

    public static final String GetOptiConnectData = "GetOptiConnectData";

   public static final String GetProfileDataBeans = "GetProfileDataBeans";

   public static final String GetIoPoolDataBeans  = "GetIoPoolDataBeans";

   // LPAR mobility
   public static final String getLparMigrationSystemInfo = "getLparMigrationSystemInfo";
   public static final String getMultipleLparsMigrationPartitionInfo = "getMultipleLparsMigrationPartitionInfo";

   public static final String SetRmcKey = "SetRmcKey";

   public static final String IORCollectionForAllUnassignedIO = "IORCollectionForAllUnassignedIO";

   public static final String SendPassThruIPMICmd = "SendPassThruIPMICmd";

   public static final String GetIODataBean = "GetIODataBean" ;

   public static final String isEClipzSystem = "isEClipzSystem";

   // Shared processor pool data
   public static final String GetSharedProcPoolData = "GetSharedProcPoolData";
   public static final String SetSharedProcPoolData = "SetSharedProcPoolData";


    /**
     * Returns the shared instance and creates it on the first call. Creation runs init before
     * initMethod on the new object. Both run only on a call that finds sClass null.
     */
    public static R50ComputerSystem getR50ComputerSystem()
    {
        if (R50ComputerSystem.sClass == null)
        {
            // sClass is assigned before init and initMethod run. A call back into this method
            // during either of them therefore returns this same, still-initializing object instead
            // of building a second one.
            R50ComputerSystem.sClass = new R50ComputerSystem();
            R50ComputerSystem.sClass.init();
            R50ComputerSystem.sClass.initMethod();
        }
        // Later calls return the same object without running init or initMethod again.
        return R50ComputerSystem.sClass;
    }
}
