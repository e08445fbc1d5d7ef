package com.ibm.hsc.rep.v50;

/*
 * @description CIM ComputerSystem
 */

public class R50ComputerSystem extends R50CIM_UnitaryComputerSystem
{

	/**
	 * Every Index_ constant below takes the current value and then bumps this counter, so the
	 * numbers follow source order. Index_Vport is 20, Index_TtyVport is 21, and so on. Inserting,
	 * removing or reordering a line shifts every index after it.
	 */
	private static int index = 20; //Start

	//Instance Properties
	public static final int Index_Vport = index++;
	public static final int Index_TtyVport = index++;
	public static final int Index_Brand = index++;
	public static final int Index_IpAddress = index++;
	public static final int Index_Mode = index++;
	public static final int Index_PowerOffPolicy = index++;
	public static final int Index_FspSurveillancePolicy = index++;
	public static final int Index_State = index++;
	public static final int Index_PasswordStatus = index++;
	public static final int Index_Capability = index++;
	public static final int Index_RuntimeCapability = index++;
	public static final int Index_UserDefinedName = index++;
	public static final int Index_NumLPARSlots = index++;
	public static final int Index_InstalledCPUCount = index++;
	public static final int Index_HypervisorMemoryUsage = index++;
	public static final int Index_ConfigurableProcUnits = index++;
	public static final int Index_ConfigurableLinuxProcUnits = index++;
	public static final int Index_ConfigurableVIOSProcUnits = index++;
	public static final int Index_MaxI5OSProcUnits = index++;
	public static final int Index_CurAvailProcUnits = index++;
	public static final int Index_PendAvailProcUnits = index++;
	public static final int Index_IODrawerCount = index++;
	public static final int Index_InstalledProcessors = index++;
	public static final int Index_MaxSysProcUnitsCapacity = index++;
	public static final int Index_InstalledMemory = index++;
	public static final int Index_MaxSysMemCapacity = index++;
	public static final int Index_ConfigurableMem = index++;
	public static final int Index_CurAvailMem = index++;
	public static final int Index_PendAvailMem = index++;
	public static final int Index_CurAvailInteractive = index++;
	public static final int Index_PendAvailInteractive = index++;
	public static final int Index_VirtualTTYWindowCount = index++;
	public static final int Index_MaxViosLparId = index++;
	public static final int Index_MaxSharedProcLparId = index++;
	public static final int Index_MaxVscsiTgtLparId = index++;
	public static final int Index_maxSRIOVUsingLPARs = index++;
	public static final int Index_IvmViosProfileId = index++;
	public static final int Index_IsIvmCec = index++;
	public static final int Index_Uuid = index++;
	public static final int Index_BSRArrayNum = index++;
	public static final int Index_BSRArraySize = index++;
	public static final int Index_CurrAvailBSRArrays = index++;
	public static final int Index_ConfigurableHugePageRegions = index++;
	public static final int Index_CurAvailHugePageRegions = index++;
	public static final int Index_PendAvailHugePageRegions = index++;
	public static final int Index_HugePageSupportFlag = index++;
	public static final int Index_HugePageSize = index++;
	public static final int Index_MaxNumberHugePages = index++;
	public static final int Index_NumberHugePageRequested = index++;
	public static final int Index_CurrentHugePages = index++;
	public static final int Index_OpPanelValue = index++;
	public static final int Index_SPVersion = index++;
	public static final int Index_PlatformType = index++;
	public static final int Index_PlatformSerial = index++;
	public static final int Index_ParentSystemModelType = index++;
	public static final int Index_ParentSystemSerial = index++;
	public static final int Index_LMBSize = index++;
	public static final int Index_MaxHostingLpars = index++;
	public static final int Index_MinProcUnit = index++;
	public static final int Index_SuppMinProcUnit = index++;
	public static final int Index_MaxProcPools = index++;
	public static final int Index_ServPartID = index++;
	public static final int Index_PartCodeLidUpdateSupported = index++;
	public static final int Index_MaxVLANIDsPerPort = index++;
	public static final int Index_VirtualEthernetMACAddressPrefix = index++;
	public static final int Index_TotalBatchCPW = index++;
	public static final int Index_TotalInteractiveCPW = index++;
	public static final int Index_AllowHmcAssignInteractive = index++;
	public static final int Index_MegaMouthWWNN = index++;
	public static final int Index_MegaMouthSystemID = index++;
	public static final int Index_MegaMouthMfgDate = index++;
	public static final int Index_SlaveFSPExists = index++;
	public static final int Index_MaxNumberOfIoPools = index++;
	public static final int Index_MaxVirProcPerPartition = index++;
	public static final int Index_MaxDedicatedProcPerPartition = index++;
	public static final int Index_MaxVirOptiPools = index++;
	public static final int Index_MaxHSLOptiPools = index++;
	public static final int Index_MaxVSwitches = index++;
	public static final int Index_FspSecurityModeMsg = index++;
	public static final int Index_CodCapabilities = index++;
	public static final int Index_PhypAPExCaps = index++;
	public static final int Index_OnoffCodProcIncrement = index++;
	public static final int Index_OnoffCodMemIncrement = index++;
	public static final int Index_MeteredCodProcIncrement = index++;
	public static final int Index_UtilityCodProcIncrement = index++;
	public static final int Index_OnoffCodProcState = index++;
	public static final int Index_OnoffCodMemState = index++;
	public static final int Index_MeteredCodProcState = index++;
	public static final int Index_TrialCodProcState = index++;
	public static final int Index_TrialCodMemState = index++;
	public static final int Index_CodCodeCompleteStatus = index++;
	public static final int Index_UtilityCodProcState = index++;
	public static final int Index_UtilityCodProcReportReq = index++;
	public static final int Index_CodAsyncMsgList = index++;
	public static final int Index_TransitionErrAsyncMsg = index++;
	public static final int Index_PhypExCaps = index++;
	public static final int Index_PlatformCapability = index++;
	public static final int Index_ProcCompatModesSupported = index++;
	public static final int Index_FirmwareCompatModesSupported = index++;
	public static final int Index_PlatformIPLLevel = index++;
	public static final int Index_ActivatedLevel = index++;
	public static final int Index_ECNumber = index++;
	/**
	 * With 103 constants starting at 20, Index_DeferredLevel ends up as 122, and index is 123 when
	 * the static block runs.
	 */
	public static final int Index_DeferredLevel = index++;

	// The remaining property indexes continue the same sequence
	static {
		// Static initializers run in textual order, so this block runs after all the field
		// initializers above. Index_AttentionLED therefore gets 123 and continues the sequence
		// without a gap.
		Index_AttentionLED = index++;
		Index_PlatformPowerSavingSupported = index++;
		Index_CurPowerSavingMode = index++;
		Index_RequestedPowerSavingMode = index++;
		Index_PlatformPowerSavingSupportedModes = index++;
		Index_PendMaxLparsPerHCA = index++;
		Index_CurrMaxLparsPerHCA = index++;
		Index_PrimaryOS = index++;
		Index_MaxMemPools = index++;
		Index_MaxVrmVasiStreamsSupported = index++;
		Index_MinVRMPoolSize = index++;
		Index_remainingWWPNs = index++;
		Index_wwpnPrefix = index++;
		Index_hcaBandwidthCapabilityHigh = index++;
		Index_hcaBandwidthCapabilityMedium = index++;
		Index_hcaBandwidthCapabilityLow = index++;
		Index_MaxProcPerOS400 = index++;
		Index_MaxProcPerRPA = index++;
		Index_MaxProcPerVIOS = index++;
		Index_MaxProcPerMM = index++;
		Index_MaxVirProcPerOS400 = index++;
		Index_MaxVirProcPerRPA = index++;
		Index_MaxVirProcPerVIOS = index++;
		Index_MaxVirProcPerMM = index++;
		Index_InactiveProfMigPolicy = index++;
		Index_VspCaps = index++;
		Index_MaxNoOfHibernations = index++;
		Index_MaxSupportedHibernatablePartitions = index++;
		Index_MaxNoOfESPartitions = index++;
		Index_PhysicalProcPoolPowerMgmtMode = index++;
		Index_PlatformMemoryMirroringCapable = index++;
		Index_CurrMemMirrorCfg = index++;
		Index_NextMemMirrorCfg = index++;
		Index_ActualMirrorState = index++;
		Index_NumLMBsUsedByPHYP = index++;
		Index_NumMirroredLMBsUsedByPHYP = index++;
		Index_PotentialMirrorableLMBsWithDefrag = index++;
		Index_PotentialMirrorableLMBsWithoutDefrag = index++;
		Index_Defrag_status = index++;
		Index_DirectorySize = index++;
		Index_SaveAreaSize = index++;
		Index_MaxVSIForProfile = index++;
		Index_MaxVSIForLPAR = index++;
		Index_NumOfVSIProfileInProfile = index++;
		Index_CurrTurboCoreState = index++;
		Index_NextTurboCoreState = index++;
		Index_TurboCoreSupportFlag = index++;
		Index_CurrSPPL = index++;
		Index_NextSPPL = index++;
		Index_ValidSPPLValues = index++;
		Index_CurrConfigSPPLCapable = index++;
		Index_currPumpMode = index++;
		Index_pendPumpMode = index++;
		Index_LicensedCaps = index++;
		Index_LicensedCapsSinceIPL = index++;
		Index_MinHPTRatio = index++;
		Index_MaxHPTRatio = index++;
		Index_DefaultHPTRatio = index++;
		Index_DefaultHPTRatioDedMemNotOS400 = index++;
		Index_MinHCTRatio = index++;
		Index_MaxHCTRatio = index++;
		Index_DefaultHCTRatio = index++;
		Index_MempoolPageSize = index++;
		Index_VTPMVersion = index++;
		Index_VTPMPartitionStoreIDs = index++;
		Index_VTPMMaxPartitionStores = index++;
		Index_VTPMAvailablePartitionStores = index++;
		Index_VTPMStoreFlags = index++;
		Index_VTPMKeyLength = index++;
		Index_VTPMKeyStatus = index++;
		Index_VTPMStatusFlags = index++;
		Index_ActivatedExtFuncs = index++;
		Index_EFsWithWarnOff = index++;
		Index_IBMiLPMSupported = index++;
		Index_CoDPoolID = index++;
		Index_CecLevelNVRAMWriteCounter = index++;
		Index_maxVNICSwitches = index++;
		Index_maxvNICServerPervNIC = index++;
		Index_AllowInactiveSourceStorageVIOS = index++;
		Index_ActivatedSPNameAndLevel = index++;
		Index_DeferredSPNameAndLevel = index++;
		Index_PlatformIPLSPNameAndLevel = index++;
		Index_CoMgmtMode = index++;
		Index_CoMgmtMasterInfo = index++;
		Index_CoMgmtPendingMcInfo = index++;
		// This is the last assignment of the sequence: Index_maxSRIOVAdapterID is 208 and index is
		// left at 209. A new property index appended here would get 209.
		Index_maxSRIOVAdapterID = index++;
	}
	
  
	/**
	 * The operation-name constants below are string values that match their own identifiers. Any
	 * code that looks up an operation by these strings depends on the exact spelling and case.
	 */
	public static final String doRemoteRestart = "doRemoteRestart";
	public static final String abortRemoteRestart = "abortRemoteRestart";
	public static final String getRemoteRestartCecDetails = "getRemoteRestartCecDetails";
	public static final String getRemoteRestartLparDetails = "getRemoteRestartLparDetails";
	public static final String recoverLparRemoteRestart = "recoverLparRemoteRestart";
	public static final String cleanRemoteRestartedLparAtSource = "cleanRemoteRestartedLparAtSource";
	public static final String refreshESLparInfo = "refreshESLparInfo";
	public static final String getRequiredRSDeviceSize = "getRequiredRSDeviceSize";
	public static final String validateRROperation = "validateRROperation";
	public static final String remoteValidateRemoteRestart = "remoteValidateRemoteRestart";
	public static final String remotePartitionRemoteRestart = "remotePartitionRemoteRestart";
	public static final String remoteAbortRemoteRestart = "remoteAbortRemoteRestart";
	public static final String remoteRecoverRemoteRestart = "remoteRecoverRemoteRestart";
	public static final String doRemoteRestartOperation = "doRemoteRestartOperation";
	public static final String abortRROperation = "abortRROperation";
	public static final String recoverRROperation = "recoverRROperation";
	public static final String cleanupRemoteRestartedLpar = "cleanupRemoteRestartedLpar";
	public static final String setRemoteRestartStatus = "setRemoteRestartStatus";
	public static final String collectLparInfo = "collectLparInfo";
	public static final String disasterRecoveryRemoteRestart = "disasterRecoveryRemoteRestart";
	public static final String disasterRecoveryRecover = "disasterRecoveryRecover";
	public static final String disasterRecoveryCleanup = "disasterRecoveryCleanup";
	
	/**
	 * Entries with a V2 or V3 suffix are separate names with their own string values. Each is
	 * distinct from the others and from the unsuffixed form.
	 */
	public static final String getVirtualTCCDataBean = "getVirtualTCCDataBean";
	public static final String SystemLevelDeactivateV2 = "SystemLevelDeactivateV2";
	public static final String SystemLevelDeactivateV3 = "SystemLevelDeactivateV3";
	public static final String DeactivateHotFRUV2 = "DeactivateHotFRUV2";
	
	public static final String CmSystemLevelDeactivateV2 = "CmSystemLevelDeactivateV2";
	public static final String getNPortLogin = "getNPortLogin";
	public static final String getLdapAuthenticationStatus = "getLdapAuthenticationStatus";
	public static final String SetHugePageMemoryPool = "SetHugePageMemoryPool";
	
	public static final String activateExtendedFunction = "activateExtendedFunction";
	public static final String deactivateExtendedFunction = "deactivateExtendedFunction";
	public static final String setIncompWarnForEF = "setIncompWarnForEF";
	public static final String setIncompWarnForEFs = "setIncompWarnForEFs";
	public static final String isExtendedFunctionActive = "isExtendedFunctionActive";
	public static final String getExtendedFunctions = "getExtendedFunctions";
	public static final String getEFConsolesData = "getEFConsolesData";
	
	public static final String GetProcessorVPDInformation = "GetProcessorVPDInformation";
	public static final String relocateSRIOVAdapter = "relocateSRIOVAdapter";
	public static final String startDynamicPlatformOptimizer = "startDynamicPlatformOptimizer";
	public static final String querySysAffinityScore = "querySysAffinityScore";
	public static final String clearSRIOVPhysPortStats = "clearSRIOVPhysPortStats";
	public static final String clearSRIOVLogPortStats = "clearSRIOVLogPortStats";
	public static final String replaceSysIP = "replaceSysIP";
	
	/**
	 * The value is separated from the field by a tab rather than a space. This affects only
	 * layout, not the string.
	 */
	public static final String createVirtualNetwork	= "createVirtualNetwork";
	public static final String deleteVirtualNetwork	= "deleteVirtualNetwork";
	public static final String modifyVirtualNetwork	= "modifyVirtualNetwork";	
	public static final String GetSystemVirtualNetworkInfo	= "GetSystemVirtualNetworkInfo";
	public static final String getCoDPoolMemberData = "getCoDPoolMemberData";
	public static final String refreshOSInfo = "refreshOSInfo";
	public static final String createVNICSwitch = "createVNICSwitch";
	public static final String removeVNICSwitch = "removeVNICSwitch";
	public static final String changeVNICSwitch = "changeVNICSwitch";	
	public static final String listVNICs = "listVNICs";	
	public static final String listVNICsWithOSDeviceName = "listVNICsWithOSDeviceName";	
	public static final String listVNICSwitches = "listVNICSwitches";	
	public static final String listVNICServerAdapters = "listVNICServerAdapters";	
	public static final String listVNICBackingDevices = "listVNICBackingDevices";	
	public static final String getCoMgmtMode = "getCoMgmtMode";	
	public static final String getCoMgmtMasterInfo = "getCoMgmtMasterInfo";	
	public static final String changeCoMgmtMasterMode = "changeCoMgmtMasterMode";	

	/**
	 * This returns the shared instance held in sClass. The instance is built on the first call;
	 * later calls skip the null check branch and return the same object.
	 */
	public static R50ComputerSystem getR50ComputerSystem() {
		if (sClass == null) {
			// sClass is assigned before init and initMethod run. The instance is published first
			// and then filled in.
			sClass = new R50ComputerSystem();
			// init runs before initMethod. Keep this order so that initMethod sees an object that
			// has already had init applied.
			sClass.init();
			sClass.initMethod();
		}

		// After the first call, sClass is never null here, because no path shown resets it.
		return sClass;
	}	
	
}
