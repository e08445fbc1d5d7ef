package com.ibm.hsc.rep.v50;

/**
 * Holds the field index constants and named string constants for this computer system class, on
 * top of R50CIM_UnitaryComputerSystem. One shared instance is handed out by getR50ComputerSystem.
 */
public class R50ComputerSystem extends R50CIM_UnitaryComputerSystem {

	
	/**
	 * Stays null until the first getR50ComputerSystem call and is reused after that. It is public
	 * and not final, so code that assigns it directly changes what later getR50ComputerSystem
	 * calls return.
	 */
	public static R50ComputerSystem sClass = null;

	/**
	 * Running counter used only while the class initializes. The Index_ constants below draw from
	 * it in the order they are written, starting at 20, so it must be declared before them. When
	 * initialization ends it holds one past the last index, 118.
	 */
	private static int index = 20;

	/**
	 * The first index is 20, the counter's starting value. Each following Index_ constant is one
	 * higher than the one written above it: Index_TtyVport is 21, Index_Brand is 22, and so on.
	 */
	public final static int Index_Vport = index++;

	/**
	 * Each value comes from textual position alone. Inserting, removing or reordering a
	 * declaration in this block shifts every later index by one.
	 */
	public final static int Index_TtyVport = index++;

	public final static int Index_Brand = index++;

	public final static int Index_IpAddress = index++;

	public final static int Index_Mode = index++;

	public final static int Index_PowerOffPolicy = index++;

	public final static int Index_FspSurveillancePolicy = index++;

	public final static int Index_State = index++;

	public final static int Index_PasswordStatus = index++;

	public final static int Index_Capability = index++;

	public final static int Index_RuntimeCapability = index++;

	public final static int Index_UserDefinedName = index++;

	public final static int Index_NumLPARSlots = index++;

	public final static int Index_InstalledCPUCount = index++;

	public final static int Index_HypervisorMemoryUsage = index++;

	public final static int Index_ConfigurableProcUnits = index++;

	public final static int Index_MaxI5OSProcUnits = index++;

	public final static int Index_CurAvailProcUnits = index++;

	public final static int Index_PendAvailProcUnits = index++;

	public final static int Index_IODrawerCount = index++;

	public final static int Index_InstalledProcessors = index++;

	public final static int Index_MaxSysProcUnitsCapacity = index++;

	/**
	 * Worked example of the position rule: this is the 23rd constant in the block, so its value is
	 * 20 + 22 = 42.
	 */
	public final static int Index_InstalledMemory = index++;

	public final static int Index_MaxSysMemCapacity = index++;

	public final static int Index_ConfigurableMem = index++;

	public final static int Index_CurAvailMem = index++;

	public final static int Index_PendAvailMem = index++;

	public final static int Index_CurAvailInteractive = index++;

	public final static int Index_PendAvailInteractive = index++;

	public final static int Index_VirtualTTYWindowCount = index++;

	public final static int Index_BSRArrayNum = index++;

	public final static int Index_BSRArraySize = index++;

	public final static int Index_CurrAvailBSRArrays = index++;

	public final static int Index_ConfigurableHugePageRegions = index++;

	public final static int Index_CurAvailHugePageRegions = index++;

	public final static int Index_PendAvailHugePageRegions = index++;

	public final static int Index_HugePageSupportFlag = index++;

	public final static int Index_HugePageSize = index++;

	public final static int Index_MaxNumberHugePages = index++;

	public final static int Index_NumberHugePageRequested = index++;

	public final static int Index_CurrentHugePages = index++;

	public final static int Index_OpPanelValue = index++;

	public final static int Index_SPVersion = index++;

	public final static int Index_PlatformType = index++;

	public final static int Index_PlatformSerial = index++;

	public final static int Index_ParentSystemModelType = index++;

	public final static int Index_ParentSystemSerial = index++;

	public final static int Index_LMBSize = index++;

	public final static int Index_MaxHostingLpars = index++;

	public final static int Index_MinProcUnit = index++;

	public final static int Index_MaxProcPools = index++;

	public final static int Index_ServPartID = index++;

	public final static int Index_PartCodeLidUpdateSupported = index++;

	public final static int Index_MaxVLANIDsPerPort = index++;

	public final static int Index_VirtualEthernetMACAddressPrefix = index++;

	public final static int Index_TotalBatchCPW = index++;

	public final static int Index_TotalInteractiveCPW = index++;

	public final static int Index_AllowHmcAssignInteractive = index++;

	public final static int Index_MegaMouthWWNN = index++;

	public final static int Index_MegaMouthSystemID = index++;

	public final static int Index_MegaMouthMfgDate = index++;

	public final static int Index_SlaveFSPExists = index++;

	public final static int Index_MaxNumberOfIoPools = index++;

	public final static int Index_MaxVirProcPerPartition = index++;

	public final static int Index_MaxDedicatedProcPerPartition = index++;

	public final static int Index_MaxVirOptiPools = index++;

	public final static int Index_MaxHSLOptiPools = index++;

	public final static int Index_MaxVSwitches = index++;

	public final static int Index_CodCapabilities = index++;

	public final static int Index_PhypAPExCaps = index++;

	public final static int Index_OnoffCodProcIncrement = index++;

	public final static int Index_OnoffCodMemIncrement = index++;

	public final static int Index_MeteredCodProcIncrement = index++;

	public final static int Index_UtilityCodProcIncrement = index++;

	public final static int Index_OnoffCodProcState = index++;

	public final static int Index_OnoffCodMemState = index++;

	public final static int Index_MeteredCodProcState = index++;

	public final static int Index_TrialCodProcState = index++;

	public final static int Index_TrialCodMemState = index++;

	public final static int Index_CodCodeCompleteStatus = index++;

	public final static int Index_UtilityCodProcState = index++;

	public final static int Index_UtilityCodProcReportReq = index++;

	public final static int Index_CodAsyncMsgList = index++;

	public final static int Index_PhypExCaps = index++;

	public final static int Index_PlatformCapability = index++;

	public final static int Index_ProcCompatModesSupported = index++;

	public final static int Index_FirmwareCompatModesSupported = index++;

	public final static int Index_PlatformIPLLevel = index++;

	public final static int Index_ActivatedLevel = index++;

	public final static int Index_ECNumber = index++;

	public final static int Index_DeferredLevel = index++;

	public final static int Index_AttentionLED = index++;

	public final static int Index_PlatformPowerSavingSupported = index++;

	public final static int Index_CurPowerSavingMode = index++;

	public final static int Index_RequestedPowerSavingMode = index++;

	public final static int Index_PendMaxLparsPerHCA = index++;

	public final static int Index_CurrMaxLparsPerHCA = index++;

	/**
	 * This is the last index, 117 (20 + 97, as the 98th constant). Appending new indices after it
	 * leaves every existing value unchanged.
	 */
	public final static int Index_PrimaryOS = index++;

	
	/**
	 * Each string below is spelled exactly like its constant name, including case. For example,
	 * platformPassword and setPassword start lowercase while most others start uppercase. Changing
	 * a string changes the value every user of the constant sees, even though the name stays the
	 * same.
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
	 * The lowercase first letter is part of the value, matching the constant name.
	 */
	public static final String platformPassword = "platformPassword";

	public static final String setPassword = "setPassword";

	public static final String GetHmcInformation = "GetHmcInformation";

	public static final String GetHmcsWithLock = "GetHmcsWithLock";

	public static final String DisconnectHMC = "DisconnectHMC";

	public static final String GetPHYPHmcInfo = "GetPHYPHmcInfo";

	public static final String GetOnePHYPHmcInfo = "GetOnePHYPHmcInfo";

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

	public static final String ManageOnoffProcessors = "ManageOnoffProcessors";

	public static final String ManageOnoffMemory = "ManageOnoffMemory";

	public static final String GetCodMemoryInfo = "GetCodMemoryInfo";

	public static final String GetOnoffCodMemoryInfo = "GetOnoffCodMemoryInfo";

	public static final String GetTrialCodMemoryInfo = "GetTrialCodMemoryInfo";

	public static final String ManageMeteredProcessors = "ManageMeteredProcessors";

	public static final String DisableTrialResources = "DisableTrialResources";

	public static final String GetOnoffCodProcBillingInfo = "GetOnoffCodProcBillingInfo";

	public static final String GetOnoffCodMemBillingInfo = "GetOnoffCodMemBillingInfo";

	public static final String GetCodOrderInfo = "GetCodOrderInfo";

	public static final String SetCodCtaValue = "SetCodCtaValue";

	public static final String SetCodRecoveryComplete = "SetCodRecoveryComplete";

	public static final String SetCodKey = "SetCodKey";

	public static final String GetCodHistoryLog = "GetCodHistoryLog";

	public static final String GetSharedProcessorPoolUtilization = "GetSharedProcessorPoolUtilization";

	public static final String GetOnoffCoDBillingCharges = "GetOnoffCoDBillingCharges";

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

	public static final String SetFoDKey = "SetFoDKey";

	public static final String GetFoDOrderInfo = "GetFoDOrderInfo";

	public static final String GetFoDHistoryLog = "GetFoDHistoryLog";

	public static final String QuerySupplementalLock = "QuerySupplementalLock";

	public static final String SetSupplementalLock = "SetSupplementalLock";

	public static final String ReleaseSupplementalLock = "ReleaseSupplementalLock";

	/**
	 * Lowercase first letter, as in the constant name. The same holds for the other
	 * lowercase-named constants in this list.
	 */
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

	public static final String SetPhysicalPortConfiguration = "SetPhysicalPortConfiguration";

	public static final String SetPendingMCSValue = "SetPendingMCSValue";

	public static final String SetRedundantFspPolicy = "SetRedundantFspPolicy";

	public static final String GetRedundantFspInfo = "GetRedundantFspInfo";

	public static final String AdministrativeFailover = "AdministrativeFailover";

	public static final String CodeUpdateFailover = "CodeUpdateFailover";

	public static final String SetHugePages = "SetHugePages";

	public static final String CmQueryPlatformServActSupport = "CmQueryPlatformServActSupport";

	public static final String CmQueryServActReadiness = "CmQueryServActReadiness";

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
	 * Versioned variants, such as V2 and V3 below, are separate constants with separate values.
	 * They exist alongside the unversioned name and do not replace it.
	 */
	public static final String CmFruLevelDeactivateV2 = "CmFruLevelDeactivateV2";
	
	public static final String CmFruLevelActivate = "CmFruLevelActivate";

	public static final String CmFruLevelActivateV2 = "CmFruLevelActivateV2";

	public static final String CmFruLevelActivateV3 = "CmFruLevelActivateV3";

	public static final String CmActivateFsp = "CmActivateFsp";

	public static final String CmDeactivateFsp = "CmDeactivateFsp";

	public static final String CmCleanupFsp = "CmCleanupFsp";

	public static final String CmIsNonConcurrentSupported = "CmIsNonConcurrentSupported";

	public static final String CmSystemLevelActivate = "CmSystemLevelActivate";

	public static final String CmSystemLevelDeactivate = "CmSystemLevelDeactivate";

	public static final String CmConfigNetworkInterface = "CmConfigNetworkInterface";

	public static final String CmVaryOnResources = "CmVaryOnResources";

	public static final String CmStartService = "CmStartService";

	public static final String CmStopService = "CmStopService";

	public static final String CmIsGetNodesWithEligibleDCAsSupported = "CmIsGetNodesWithEligibleDCAsSupported";

	public static final String CmGetNodesWithEligibleDCAs = "CmGetNodesWithEligibleDCAs";

	public static final String GetSystemSCSIServerInfo = "GetSystemSCSIServerInfo";

	public static final String GetSystemVirtualEthernetInfo = "GetSystemVirtualEthernetInfo";

	public static final String GetVIOLpars = "GetVIOLpars";

	public static final String GetConnectionStatus = "GetConnectionStatus";

	public static final String GetRecoverableIOSlots = "GetRecoverableIOSlots";

	public static final String GetOptiConnectData = "GetOptiConnectData";

	public static final String GetProfileDataBeans = "GetProfileDataBeans";

	public static final String GetIoPoolDataBeans = "GetIoPoolDataBeans";

	/**
	 * The value keeps the lowercase first letter and the exact run of letters in the constant
	 * name.
	 */
	public static final String getLparMigrationSystemInfo = "getLparMigrationSystemInfo";

	public static final String getMultipleLparsMigrationPartitionInfo = "getMultipleLparsMigrationPartitionInfo";

	public static final String migrremoteOperation = "migrremoteOperation";

	public static final String SetRmcKey = "SetRmcKey";

	public static final String IORCollectionForAllUnassignedIO = "IORCollectionForAllUnassignedIO";

	public static final String SendPassThruIPMICmd = "SendPassThruIPMICmd";

	public static final String GetIODataBean = "GetIODataBean";

	public static final String isEClipzSystem = "isEClipzSystem";

	public static final String GetSharedProcPoolData = "GetSharedProcPoolData";

	public static final String SetSharedProcPoolData = "SetSharedProcPoolData";

	public static final String createVSwitch = "createVSwitch";

	public static final String deleteVSwitch = "deleteVSwitch";

	public static final String setVSwitchName = "setVSwitchName";

	public static final String getVLans = "getVLans";

	public static final String getVLanViewModel = "getVLanViewModel";

	public static final String deleteVLan = "deleteVLan";

	public static final String GetSPCNLoopStatus = "GetSPCNLoopStatus";

	public static final String GetQuerySystemProperties = "GetQuerySystemProperties";

	/**
	 * Returns the single shared instance and builds it on the first call. Later calls return the
	 * same object without running init or initMethod again.
	 */
	public static R50ComputerSystem getR50ComputerSystem() {
		// The instance is built only when sClass is null. If sClass is set by other code, that
		// object is returned as is, and init and initMethod are not called on it here.
		if (sClass == null) {
			// sClass is assigned before init and initMethod run. A call to getR50ComputerSystem
			// made from inside either method therefore gets this same instance, not yet fully set
			// up, instead of creating a second one.
			sClass = new R50ComputerSystem();
			sClass.init();
			// Runs only after init has returned, so initMethod sees whatever state init set up. If
			// init throws, initMethod is skipped, but sClass already holds the partly set up
			// instance and later calls return it.
			sClass.initMethod();
		}

		return sClass;
	}

}
