/*
 * Describes one CIM class to the R50 runtime through a single, lazily built instance. The instance
 * holds the class's property numbering, names and type codes, its association links, and its
 * extrinsic methods with their parameters and provider classes. Static initialization numbers the
 * properties 20 to 208 from a shared counter. getR50ComputerSystem then builds the instance,
 * running init to fill the inherited lookup tables and the link maps, and then initMethod to
 * register the methods. getPropIndex and getPropName answer from these tables and pass any name or
 * index outside this class's range to the superclass found through R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

/*
 * @description CIM ComputerSystem
 */

public class R50ComputerSystem extends R50CIM_UnitaryComputerSystem
{

	/**
	 * Shared counter that hands out property indexes. It starts at 20 because indexes 0 to 19
	 * belong to the superclass, whose type entries init copies. Each index++ below returns the
	 * current value and then advances, so TtyVport gets 21 and DeferredLevel gets 122; the counter
	 * ends at 209 once the static block has run. Java runs static initializers in textual order,
	 * so this declaration must stay above every field that reads it. Inserting a new property
	 * shifts every later index by one, and the sizes 209 and 189 used in init, getPropName,
	 * getNumOfProps and main must grow with it.
	 */
	private static int index = 20; //Start

	//Instance Properties
	public static final int Index_Vport = index++;
	/**
	 * Each declaration takes the next value in source order, so the index equals the line's
	 * position in this run plus 20: TtyVport is 21 because the one declaration before it took 20.
	 * init fills propName and propType through these fields rather than through literals, so
	 * moving a line changes only the numbers, not which name goes with which type.
	 */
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
	/**
	 * Worked number: HypervisorMemoryUsage is the fifteenth declaration in the run, so it gets 20
	 * + 14 = 34. setPropIndexIBMHSC_ComputerSystem then stores its name in propName[14].
	 */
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
	/**
	 * The name begins with a lower-case letter, unlike its neighbours. That makes no difference to
	 * lookup, because indexHash is keyed by the lower-cased name and getPropIndex lowers its
	 * argument the same way, so "MaxSRIOVUsingLPARs" and "maxSRIOVUsingLPARs" both resolve to this
	 * index.
	 */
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
	/**
	 * Indexes in this part of the run are in the 80s: ServPartID is 81 and MaxVLANIDsPerPort below
	 * it is 83. The values are fixed when the class loads and do not depend on whether init has
	 * run.
	 */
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
	 * DeferredLevel takes 122, the last index handed out by a field initializer. The next value,
	 * 123, goes to AttentionLED in the static block that follows.
	 */
	public static final int Index_DeferredLevel = index++;

	// The remaining property indexes continue the same sequence
	public static final int Index_AttentionLED, Index_PlatformPowerSavingSupported, Index_CurPowerSavingMode, Index_RequestedPowerSavingMode, Index_PlatformPowerSavingSupportedModes, Index_PendMaxLparsPerHCA, Index_CurrMaxLparsPerHCA, Index_PrimaryOS, Index_MaxMemPools, Index_MaxVrmVasiStreamsSupported, Index_MinVRMPoolSize, Index_remainingWWPNs, Index_wwpnPrefix, Index_hcaBandwidthCapabilityHigh, Index_hcaBandwidthCapabilityMedium, Index_hcaBandwidthCapabilityLow, Index_MaxProcPerOS400, Index_MaxProcPerRPA, Index_MaxProcPerVIOS, Index_MaxProcPerMM, Index_MaxVirProcPerOS400, Index_MaxVirProcPerRPA, Index_MaxVirProcPerVIOS, Index_MaxVirProcPerMM, Index_InactiveProfMigPolicy, Index_VspCaps, Index_MaxNoOfHibernations, Index_MaxSupportedHibernatablePartitions, Index_MaxNoOfESPartitions, Index_PhysicalProcPoolPowerMgmtMode, Index_PlatformMemoryMirroringCapable, Index_CurrMemMirrorCfg, Index_NextMemMirrorCfg, Index_ActualMirrorState, Index_NumLMBsUsedByPHYP, Index_NumMirroredLMBsUsedByPHYP, Index_PotentialMirrorableLMBsWithDefrag, Index_PotentialMirrorableLMBsWithoutDefrag, Index_Defrag_status, Index_DirectorySize, Index_SaveAreaSize, Index_MaxVSIForProfile, Index_MaxVSIForLPAR, Index_NumOfVSIProfileInProfile, Index_CurrTurboCoreState, Index_NextTurboCoreState, Index_TurboCoreSupportFlag, Index_CurrSPPL, Index_NextSPPL, Index_ValidSPPLValues, Index_CurrConfigSPPLCapable, Index_currPumpMode, Index_pendPumpMode, Index_LicensedCaps, Index_LicensedCapsSinceIPL, Index_MinHPTRatio, Index_MaxHPTRatio, Index_DefaultHPTRatio, Index_DefaultHPTRatioDedMemNotOS400, Index_MinHCTRatio, Index_MaxHCTRatio, Index_DefaultHCTRatio, Index_MempoolPageSize, Index_VTPMVersion, Index_VTPMPartitionStoreIDs, Index_VTPMMaxPartitionStores, Index_VTPMAvailablePartitionStores, Index_VTPMStoreFlags, Index_VTPMKeyLength, Index_VTPMKeyStatus, Index_VTPMStatusFlags, Index_ActivatedExtFuncs, Index_EFsWithWarnOff, Index_IBMiLPMSupported, Index_CoDPoolID, Index_CecLevelNVRAMWriteCounter, Index_maxVNICSwitches, Index_maxvNICServerPervNIC, Index_AllowInactiveSourceStorageVIOS, Index_ActivatedSPNameAndLevel, Index_DeferredSPNameAndLevel, Index_PlatformIPLSPNameAndLevel, Index_CoMgmtMode, Index_CoMgmtMasterInfo, Index_CoMgmtPendingMcInfo, Index_maxSRIOVAdapterID;
	static {
		// These blank finals are declared without initializers and assigned here. Java runs this
		// block after the field initializers above, so the counter continues unbroken from 123.
		// The compiler requires each of them to be assigned exactly once in this block, so adding
		// a name to the declaration list without adding a line here, or the reverse, fails
		// compilation. Their order here, not their order in the declaration list, decides their
		// numbers.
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
		// Turbo-core and SPPL fields take indexes in the 160s: CurrTurboCoreState is 167 and
		// CurrSPPL is 170, because each line in this block adds one to the value before it.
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
		// maxSRIOVAdapterID takes 208, the highest index, and leaves the counter at 209. That 209
		// is the property count returned by getNumOfProps and the size of propType. The 189 slots
		// of propName equal 209 - 20, the number of indexes this class owns.
		Index_maxSRIOVAdapterID = index++;
	}
	
  
	/**
	 * Method-name constants whose values are copies of their field names, so callers can name an
	 * extrinsic method without writing a literal. doRemoteRestart and abortRemoteRestart equal the
	 * names registered with PICecRRTaskProvider2 in initMethod. A value changed here without
	 * changing the registration, or the reverse, makes the two sides disagree.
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
	/**
	 * doRemoteRestartOperation, abortRROperation, recoverRROperation, cleanupRemoteRestartedLpar
	 * and setRemoteRestartStatus equal names that initMethod registers with
	 * PICecRemoteRestartTaskProvider2. Those registrations take both a source and a destination
	 * label, unlike the PICecRRTaskProvider2 group named by the constants above.
	 */
	public static final String doRemoteRestartOperation = "doRemoteRestartOperation";
	public static final String abortRROperation = "abortRROperation";
	public static final String recoverRROperation = "recoverRROperation";
	public static final String cleanupRemoteRestartedLpar = "cleanupRemoteRestartedLpar";
	public static final String setRemoteRestartStatus = "setRemoteRestartStatus";
	/**
	 * collectLparInfo and the three disasterRecovery names equal the methods that initMethod
	 * routes to PICecDRTaskProvider2. disasterRecoveryCleanup is the only one of the three that
	 * also takes a partitionNameLabel.
	 */
	public static final String collectLparInfo = "collectLparInfo";
	public static final String disasterRecoveryRemoteRestart = "disasterRecoveryRemoteRestart";
	public static final String disasterRecoveryRecover = "disasterRecoveryRecover";
	public static final String disasterRecoveryCleanup = "disasterRecoveryCleanup";
	
	/**
	 * getVirtualTCCDataBean equals the registered method that takes SlotFilter, lparList and
	 * m_isLparIDs. The same three-filter shape recurs in the serial, VASI and reserved variants.
	 */
	public static final String getVirtualTCCDataBean = "getVirtualTCCDataBean";
	public static final String SystemLevelDeactivateV2 = "SystemLevelDeactivateV2";
	public static final String SystemLevelDeactivateV3 = "SystemLevelDeactivateV3";
	public static final String DeactivateHotFRUV2 = "DeactivateHotFRUV2";
	
	public static final String CmSystemLevelDeactivateV2 = "CmSystemLevelDeactivateV2";
	public static final String getNPortLogin = "getNPortLogin";
	public static final String getLdapAuthenticationStatus = "getLdapAuthenticationStatus";
	public static final String SetHugePageMemoryPool = "SetHugePageMemoryPool";
	
	/**
	 * The extended-function names equal methods that initMethod registers with
	 * PIHSCComputerSystemMethProv2. Their state also appears among the properties as
	 * ActivatedExtFuncs and EFsWithWarnOff.
	 */
	public static final String activateExtendedFunction = "activateExtendedFunction";
	public static final String deactivateExtendedFunction = "deactivateExtendedFunction";
	public static final String setIncompWarnForEF = "setIncompWarnForEF";
	public static final String setIncompWarnForEFs = "setIncompWarnForEFs";
	public static final String isExtendedFunctionActive = "isExtendedFunctionActive";
	public static final String getExtendedFunctions = "getExtendedFunctions";
	public static final String getEFConsolesData = "getEFConsolesData";
	
	/**
	 * GetProcessorVPDInformation is registered with PIMasterMethProv2. relocateSRIOVAdapter and
	 * the two clearSRIOV names go to PICecSRIOVProvider2. startDynamicPlatformOptimizer and
	 * querySysAffinityScore go to PIHSCComputerSystemMethProv2. The constant alone does not tell
	 * which provider serves a method; the addProvider line in initMethod does.
	 */
	public static final String GetProcessorVPDInformation = "GetProcessorVPDInformation";
	public static final String relocateSRIOVAdapter = "relocateSRIOVAdapter";
	public static final String startDynamicPlatformOptimizer = "startDynamicPlatformOptimizer";
	public static final String querySysAffinityScore = "querySysAffinityScore";
	public static final String clearSRIOVPhysPortStats = "clearSRIOVPhysPortStats";
	public static final String clearSRIOVLogPortStats = "clearSRIOVLogPortStats";
	public static final String replaceSysIP = "replaceSysIP";
	
	/**
	 * These four lines separate the name from the value with a tab rather than a space, which
	 * changes nothing. Their values match the virtual-network methods that initMethod registers
	 * with PIHSCComputerSystemMethProv2.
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
	/**
	 * listVNICs, listVNICsWithOSDeviceName, listVNICServerAdapters and listVNICBackingDevices
	 * match methods registered with PICecVNICProv2. The first two of those registrations take
	 * identical parameter lists.
	 */
	public static final String listVNICs = "listVNICs";	
	public static final String listVNICsWithOSDeviceName = "listVNICsWithOSDeviceName";	
	public static final String listVNICSwitches = "listVNICSwitches";	
	public static final String listVNICServerAdapters = "listVNICServerAdapters";	
	public static final String listVNICBackingDevices = "listVNICBackingDevices";	
	public static final String getCoMgmtMode = "getCoMgmtMode";	
	public static final String getCoMgmtMasterInfo = "getCoMgmtMasterInfo";	
	public static final String changeCoMgmtMasterMode = "changeCoMgmtMasterMode";	

	/**
	 * Cache for the single instance. It stays null until the first getR50ComputerSystem call and
	 * afterwards points at the object every caller receives. Being public and non-final, it is the
	 * only thing the null check in the getter consults.
	 */
	public static R50ComputerSystem sClass = null;

	/**
	 * Builds the instance on first use: it constructs the object, stores it in sClass, runs init,
	 * then runs initMethod. Later calls find sClass set and return the same object, so init and
	 * initMethod each run once for as long as sClass is not reassigned.
	 */
	public static R50ComputerSystem getR50ComputerSystem() {
		if (sClass == null) {
			sClass = new R50ComputerSystem();
			// init runs first. It also fetches the superclass instance through
			// getR50CIM_UnitaryComputerSystem, which builds that class's tables before their keys
			// and first 20 types are copied. Only after that does initMethod register the methods.
			sClass.init();
			sClass.initMethod();
		}

		return sClass;
	}	
	
	// The extrinsic methods of IBMHSC_ComputerSystem, served by PIHSCComputerSystemMethProv2.
  private void initMethod() {
    // Registers this class's extrinsic methods. Each block creates an RMethod from the class name
    // string, the method name and a numeric code; adds RParameters in the order listed, each with
    // a name and two numeric codes; names the provider class that serves the call; and passes the
    // RMethod to addMethod. The two locals are reused, so a block must start with a new RMethod.
    // Adding parameters without one would attach them to the method already registered.
    RMethod rm;
    RParameter rp;

    // PowerOn takes no parameters and is served by PIMasterMethProv2. So are PowerOff, ReIPL and
    // FastPowerOff below. ForcedReIPL has the same empty shape but names
    // PIHSCComputerSystemMethProv2.
    rm=new RMethod("IBMHSC_ComputerSystem", "PowerOn", 1);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIMasterMethProv2");
    addMethod(rm);

    // Four parameters in this order: Action, SysProfName, StopOnError, ValidateSysProfile. The
    // last two use the same codes as the parameters of those names in ActivateSystemProfile, but
    // the two methods name different providers. The profile name here is spelt SysProfName there
    // and SystemProfileName in ActivateSystemProfile.
    rm=new RMethod("IBMHSC_ComputerSystem", "PowerOnWithOptions", 1);
    rp=new RParameter("Action", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("SysProfName", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("StopOnError", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("ValidateSysProfile", 10, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    // The only method here routed to the lpar subpackage's LPARAvailPriorityMethProv2. Its single
    // parameter, LparBeans, uses the same codes as the list parameters of CreateSysProfile.
    rm=new RMethod("IBMHSC_ComputerSystem", "SetLparAvailPriorities", 1);
    rp=new RParameter("LparBeans", 29, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.lpar.LPARAvailPriorityMethProv2");
    addMethod(rm);

    // One parameter, and its final code is 2. GetWlmClusterData below pairs a clusterIds list with
    // final code 1 and a wlmBean with final code 2. Both methods name
    // PIHSCComputerSystemMethProv2.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetSystemIOPoolData", 1);
    rp=new RParameter("poolBeans", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetWlmClusterData", 1);
    rp=new RParameter("clusterIds", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("wlmBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "PowerOff", 1);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIMasterMethProv2");
    addMethod(rm);

    // ReIPL and FastPowerOff repeat PowerOn's parameterless shape with PIMasterMethProv2, so the
    // four power operations differ only by name. ForcedReIPL, next, is the exception in provider.
    rm=new RMethod("IBMHSC_ComputerSystem", "ReIPL", 1);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIMasterMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "FastPowerOff", 1);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIMasterMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "ForcedReIPL", 1);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    // RebuildCec is the only method served by PIRebuildCecMethProv2. Its closeType parameter uses
    // the same codes as PowerOnWithOptions' Action.
    rm=new RMethod("IBMHSC_ComputerSystem", "RebuildCec", 1);
    rp=new RParameter("closeType", 1, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIRebuildCecMethProv2");
    addMethod(rm);

    // compSystem is the only parameter in this file created with second code 41. RecoverType
    // follows with codes 1 and 1, and the call goes to PIHSCComputerSystemMethProv2.
    rm=new RMethod("IBMHSC_ComputerSystem", "PartitionDataRecover", 1);
    rp=new RParameter("compSystem", 41, 1);
    rm.addParameter(rp);
    rp=new RParameter("RecoverType", 1, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    // Three parallel lists after the profile name: LparNames, LparIDs and ProfileNames, each
    // created with codes 29 and 1. PIActivateSystemProfileMethProv2 serves this method,
    // ActivateSystemProfile and GetSystemProfileNames. GetSystemProfileRObjects names a different
    // provider.
    rm=new RMethod("IBMHSC_ComputerSystem", "CreateSysProfile", 1);
    rp=new RParameter("SysProfileName", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("LparNames", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("LparIDs", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("ProfileNames", 29, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIActivateSystemProfileMethProv2");
    addMethod(rm);

    // Five parameters. The first three have final code 1. IsError and InfoMsg close the list with
    // final code 2, using the same second codes as the StopOnError and SystemProfileName
    // parameters ahead of them.
    rm=new RMethod("IBMHSC_ComputerSystem", "ActivateSystemProfile", 1);
    rp=new RParameter("SystemProfileName", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("StopOnError", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("ValidateSysProfile", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("IsError", 10, 2);
    rm.addParameter(rp);
    rp=new RParameter("InfoMsg", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIActivateSystemProfileMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetSystemProfileNames", 1);
    rp=new RParameter("sysProfNames", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIActivateSystemProfileMethProv2");
    addMethod(rm);

    // ProfileNames has the same codes as in CreateSysProfile. The companion SysProfRObjects shares
    // the second code 29 but has final code 2, and the method names PIHSCComputerSystemMethProv2
    // rather than the profile provider.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetSystemProfileRObjects", 1);
    rp=new RParameter("ProfileNames", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("SysProfRObjects", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    // Request and forceFlag share codes 1 and 1, and ConnectionNumber sits between them with
    // second code 3. The order is Request, ConnectionNumber, forceFlag.
    rm=new RMethod("IBMHSC_ComputerSystem", "VirtualTTYRequest", 1);
    rp=new RParameter("Request", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ConnectionNumber", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("forceFlag", 1, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    // Flags and LocCode with final code 1, then Bean with final code 2.
    // GetListOfPlatformEventsLogEvents below follows the same pattern with more inputs: its
    // LocCode and Bean use these same codes and positions at the end of the list.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCurSPErrLogEntryID", 1);
    rp=new RParameter("Flags", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("Bean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // Six parameters. ListGenerationType, ListContentsFlags, StartingLogEntryID and
    // MaxNumberOfEventEntries come first, then LocCode, with Bean last. StartingLogEntryID and
    // MaxNumberOfEventEntries share second code 5 with the EntryID parameters of GetSPErrorLog and
    // AcknowledgePlatformEventLogEntry.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetListOfPlatformEventsLogEvents", 1);
    rp=new RParameter("ListGenerationType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ListContentsFlags", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("StartingLogEntryID", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("MaxNumberOfEventEntries", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("Bean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // EntryID then LocCode, both final code 1, then HexData with final code 2.
    // AcknowledgePlatformEventLogEntry below has the same two leading parameters and nothing after
    // them.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetSPErrorLog", 1);
    rp=new RParameter("EntryID", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("HexData", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
 
    rm=new RMethod("IBMHSC_ComputerSystem", "AcknowledgePlatformEventLogEntry", 1);
    rp=new RParameter("EntryID", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocCode", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // SetHscInfo and GetHscInfo share SlotID and DataTag with the same codes. Data differs: it is
    // created with second code 21 here and 9 in GetHscInfo, and DataLength flips its final code
    // from 1 to 2.
    rm=new RMethod("IBMHSC_ComputerSystem", "SetHscInfo", 1);
    rp=new RParameter("SlotID", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("DataTag", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("DataLength", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("Data", 21, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetHscInfo", 1);
    rp=new RParameter("SlotID", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("DataTag", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("DataLength", 3, 2);
    rm.addParameter(rp);
    rp=new RParameter("Data", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // GetNumberOfHscInfoSlot and GetHostHscInfoSlotID each have one parameter with codes 3 and 2.
    // That is the same second code as the SlotID that SetHscInfo and GetHscInfo accept.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetNumberOfHscInfoSlot", 1);
    rp=new RParameter("NumOfSlot", 3, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetHostHscInfoSlotID", 1);
    rp=new RParameter("SlotID", 3, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    
    // Note the space in "rp = new", which changes nothing. EventMessage uses second code 21, as do
    // the messageData parameters of the two broadcast methods.
    rm=new RMethod("IBMHSC_ComputerSystem", "HandleEvent", 1);
    rp = new RParameter("EventMessage", 21, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // Each of the four LED methods opens with LEDType, codes 1 and 1. IsLEDTypeSupported answers
    // with Supported (second code 3). GetLEDTypeList answers with LEDList (second code 29).
    rm=new RMethod("IBMHSC_ComputerSystem", "IsLEDTypeSupported", 1);
    rp=new RParameter("LEDType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("Supported", 3, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetLEDTypeList", 1);
    rp=new RParameter("LEDType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("LEDList", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // SetLED and GetLEDState both take LEDType and LocationCode in that order. SetLED then takes
    // setting as a third parameter, while GetLEDState answers through state, which has the same
    // second code but final code 2.
    rm=new RMethod("IBMHSC_ComputerSystem", "SetLED", 1);
    rp=new RParameter("LEDType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("setting", 1, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetLEDState", 1);
    rp=new RParameter("LEDType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("state", 1, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // Seven parameters, Year through MicroSecond, all created with codes 9 and 2. SetCECTimeOfDay
    // instead takes a single time parameter with second code 7. Both methods name
    // PIMasterMethProv2.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCECTimeOfDay", 1);
    rp=new RParameter("Year", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("Month", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("Day", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("Hour", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("Minute", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("Second", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("MicroSecond", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIMasterMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SetCECTimeOfDay", 1);
    rp=new RParameter("time", 7, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIMasterMethProv2");
    addMethod(rm);

    // FSPFlash has no parameters. AckFSPLogEntry, next, takes only errorID with second code 5.
    rm=new RMethod("IBMHSC_ComputerSystem", "FSPFlash", 1);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "AckFSPLogEntry", 1);
    rp=new RParameter("errorID", 5, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // Parameters in order: parseOptionData, then srcInfo and optionalData with final code 2.
    // GetCurrentCECLocationSrc has the same parameters with a locCode inserted before the two
    // answers.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCurrentCECSrc", 1);
    rp=new RParameter("parseOptionData", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("srcInfo", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("optionalData", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIMasterMethProv2");
    addMethod(rm);

    // The list form of the SRC query: srcNdx, count and srcType select the range, parseOptionData
    // follows, and srcInfo and optionalData use second code 29 rather than the 9 of the single-SRC
    // form. GetPlatformLocationSRCs inserts locCode in the same place.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetPlatformSRCs", 1);
    rp=new RParameter("srcNdx", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("count", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("srcType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("parseOptionData", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("srcInfo", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("optionalData", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIMasterMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetCurrentCECLocationSrc", 1);
    rp=new RParameter("parseOptionData", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("locCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("srcInfo", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("optionalData", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIMasterMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetPlatformLocationSRCs", 1);
    rp=new RParameter("srcNdx", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("count", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("srcType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("parseOptionData", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("locCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("srcInfo", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("optionalData", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIMasterMethProv2");
    addMethod(rm);

    // ID with codes 3 and 1, then connections with codes 23 and 2. 23 also appears on the
    // PartitionIDs and ReturnCodes parameters of the power-domain methods.
    rm=new RMethod("IBMHSC_ComputerSystem", "ListOpenVirtualSerialConnection", 1);
    rp=new RParameter("ID", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("connections", 23, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    // setMasterHMC takes forceFlag, and getMasterHMC answers with hmcID. The dump-master pair
    // later differs: setDumpMasterHMC also declares an hmcID with final code 2 after its
    // forceFlag.
    rm=new RMethod("IBMHSC_ComputerSystem", "setMasterHMC", 1);
    rp=new RParameter("forceFlag", 1, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "getMasterHMC", 1);
    rp=new RParameter("hmcID", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    // InitializeDump and InitializeSPDump take only side and are served by PIDumpMethProv2. The
    // resource and node-controller dumps take a key or location string instead. InitFireHoseDump
    // names PIHSCComputerSystemMethProv2 and takes a PartitionID.
    rm=new RMethod("IBMHSC_ComputerSystem", "InitializeDump", 1);
    rp=new RParameter("side", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIDumpMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "InitializeSPDump", 1);
    rp=new RParameter("side", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIDumpMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "InitializeResourceDump", 1);
    rp=new RParameter("resourceKey", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIDumpMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "InitiateNodeControllerDump", 1);
    rp=new RParameter("nodeControllerLocCode", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIDumpMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "InitFireHoseDump", 1);
    rp=new RParameter("PartitionID", 3, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    // ReadDump's four leading parameters (dumpType, side, fileId, subId) share codes 9 and 1. The
    // fifth, dumpFileName, has final code 2. GetDumpInfo takes a dumpFileName with final code 1
    // and returns a fileSize.
    rm=new RMethod("IBMHSC_ComputerSystem", "ReadDump", 1);
    rp=new RParameter("dumpType", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("side", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("fileId", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("subId", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("dumpFileName", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIDumpMethProv2");
    addMethod(rm);
    
    // QueryNodeControllerDump and QueryFSPInfo name PIListFRUProv. Unlike the other dump queries
    // around them, that provider class name carries neither a Meth nor a 2 suffix.
    rm=new RMethod("IBMHSC_ComputerSystem", "QueryNodeControllerDump", 1);
    rp=new RParameter("nodeControllerDump", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIListFRUProv");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "QueryFSPInfo", 1);
    rp=new RParameter("fspInfo", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIListFRUProv");
    addMethod(rm);
    
    // QueryDump has two answers, noOfDumps (second code 5) and noTypes (29). QueryDumpNew, next,
    // keeps side and replaces those two with a single dumps list.
    rm=new RMethod("IBMHSC_ComputerSystem", "QueryDump", 1);
    rp=new RParameter("side", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("noOfDumps", 5, 2);
    rm.addParameter(rp); 
    rp=new RParameter("noTypes", 29, 2);
    rm.addParameter(rp); 
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIDumpMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "QueryDumpNew", 1);
    rp=new RParameter("side", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("dumps", 29, 2);
    rm.addParameter(rp); 
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIDumpMethProv2");
    addMethod(rm);
    
    // QueryDumpOwnership adds dumpType in front of side and answers with dumps, using the same
    // codes as QueryDumpNew. QueryPendingDumpOwnership takes nothing and answers with toolType and
    // clientID.
    rm=new RMethod("IBMHSC_ComputerSystem", "QueryDumpOwnership", 1);
    rp=new RParameter("dumpType", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("side", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("dumps", 29, 2);
    rm.addParameter(rp); 
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIDumpMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "QueryPendingDumpOwnership", 1);
    rp=new RParameter("toolType", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("clientID", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIDumpMethProv2");
    addMethod(rm);
    
    // The three policy parameters share codes 1 and 2 here. SetDumpParameters below repeats the
    // names with final code 1, after a leading changeMask (second code 3). Keep the two lists in
    // the same order when adding a policy.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetDumpParameters", 1);
    rp=new RParameter("dumpCollectionPolicy", 1, 2);
    rm.addParameter(rp);
    rp=new RParameter("hardwareContentPolicy", 1, 2);
    rm.addParameter(rp);
    rp=new RParameter("phypContentPolicy", 1, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIDumpMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SetDumpParameters", 1);
    rp=new RParameter("changeMask", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("dumpCollectionPolicy", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("hardwareContentPolicy", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("phypContentPolicy", 1, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIDumpMethProv2");
    addMethod(rm);
    
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetDumpInfo", 1);
    rp=new RParameter("dumpFileName", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("fileSize", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIDumpMethProv2");
    addMethod(rm);
    
    // getDumpMasterHMC mirrors getMasterHMC, answering with hmcID (codes 9 and 2). Both name
    // PIHSCComputerSystemMethProv2, unlike the dump operations above, which name PIDumpMethProv2.
    rm=new RMethod("IBMHSC_ComputerSystem", "getDumpMasterHMC", 1);
    rp=new RParameter("hmcID", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "setDumpMasterHMC", 1);
    rp=new RParameter("forceFlag", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("hmcID", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    // getCommandFailLog's single logs parameter uses codes 29 and 2, the same as the other
    // list-returning queries in this class.
    rm=new RMethod("IBMHSC_ComputerSystem", "getCommandFailLog", 1);
    rp=new RParameter("logs", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    // Starts the code-update group served mostly by PICodeUpdateMasterMethProv2. Most of these
    // methods take FSPTarget (codes 9 and 1) first. Here it is followed by UpdateSide,
    // FirmCompToUpdate and codeUpdateType.
    rm=new RMethod("IBMHSC_ComputerSystem", "StartCodeUpdate", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("UpdateSide", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("FirmCompToUpdate", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("codeUpdateType", 1, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
    addMethod(rm);

    // WriteLID names PIHSCComputerSystemMethProv2, while ReadLID and the other LID operations name
    // PICodeUpdateMasterMethProv2. LIDNumber uses second code 25 and Filename 29, the same codes
    // ReadLID uses for its LIDNumber and LIDFileName.
    rm=new RMethod("IBMHSC_ComputerSystem","WriteLID", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("LIDNumber", 25, 1);
    rm.addParameter(rp);
    rp=new RParameter("Filename", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("codeUpdateType", 1, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    // Adds UpdateSide and LIDOffset to WriteLID's parameters. UpdateSide here has second code 21,
    // while StartCodeUpdate creates its UpdateSide with 1.
    rm=new RMethod("IBMHSC_ComputerSystem","WriteLIDPartial", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("UpdateSide", 21, 1);
    rm.addParameter(rp);
    rp=new RParameter("LIDNumber", 25, 1);
    rm.addParameter(rp);
    rp=new RParameter("Filename", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("LIDOffset", 25, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    // CodeUpdateComplete, RefreshPLCKTimer and QueryMinimumMifLevel all begin with FSPTarget. Only
    // QueryMinimumMifLevel declares a parameter with final code 2, MinimumMifLevel.
    rm=new RMethod("IBMHSC_ComputerSystem", "CodeUpdateComplete", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("CompletionType", 1, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "RefreshPLCKTimer", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "QueryMinimumMifLevel", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("MinimumMifLevel", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
    addMethod(rm);
    
    // PreUpdateValidation and the three SRIOV methods after it take no FSPTarget. SRIOVUpdate's
    // three flags share second code 10, and drcIndex uses 5. SRIOVUpdate and SRIOVTerminate both
    // end with returnCode, codes 3 and 2.
    rm=new RMethod("IBMHSC_ComputerSystem", "PreUpdateValidation", 1);
    rp=new RParameter("Filename", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("returnBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SRIOVQueryDownloadable", 1);
    rp=new RParameter("SRIOVDownloadable", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SRIOVUpdate", 1);
    rp=new RParameter("updateAdjunct", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("updateAdapter", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("updateParallel", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("drcIndex", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("returnCode", 3, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SRIOVTerminate", 1);
    rp=new RParameter("returnCode", 3, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
    addMethod(rm);

    // CommitCodeUpdate, DeleteLID and SetCodeUpdateOwner each take FSPTarget plus one more input.
    // GetCodeUpdateStatus then answers with CodeUpdateOwner using the same second code 1 that
    // SetCodeUpdateOwner accepts.
    rm=new RMethod("IBMHSC_ComputerSystem", "CommitCodeUpdate", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("CommitType", 1, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "DeleteLID", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("LIDNumber", 25, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "SetCodeUpdateOwner", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("CodeUpdateOwner", 1, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
    addMethod(rm);

    // Five answers after FSPTarget: CodeUpdateOwner, CodeUpdateStatus, MostRecentHMCName,
    // CurrentLidNumber and CurrentLidBytesTransferred. The last two share second code 5.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCodeUpdateStatus", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("CodeUpdateOwner", 1, 2);
    rm.addParameter(rp);
    rp=new RParameter("CodeUpdateStatus", 1, 2);
    rm.addParameter(rp);
    rp=new RParameter("MostRecentHMCName", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("CurrentLidNumber", 5, 2);
    rm.addParameter(rp);
    rp=new RParameter("CurrentLidBytesTransferred", 5, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
    addMethod(rm);

    // The three reads grow in steps. ReadLID takes target, number and file name. ReadLIDPartial
    // adds LIDOffset and LengthToRead. ReadSpecialLID puts a SpecialId (second code 23) and an
    // UpdateSide where ReadLIDPartial has LIDNumber.
    rm=new RMethod("IBMHSC_ComputerSystem", "ReadLID", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("LIDNumber", 25, 1);
    rm.addParameter(rp);
    rp=new RParameter("LIDFileName", 29, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "ReadLIDPartial", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("LIDNumber", 25, 1);
    rm.addParameter(rp);
    rp=new RParameter("LIDFileName", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("LIDOffset", 25, 1);
    rm.addParameter(rp);
    rp=new RParameter("LengthToRead", 25, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "ReadSpecialLID", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("SpecialId", 23, 1);
    rm.addParameter(rp);
    rp=new RParameter("UpdateSide", 21, 1);
    rm.addParameter(rp);
    rp=new RParameter("LIDFileName", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("LIDOffset", 25, 1);
    rm.addParameter(rp);
    rp=new RParameter("LengthToRead", 25, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
    addMethod(rm);

    // The Open, Write and Close Phyp file methods share FileId (second code 23) and FileSubId (25)
    // after FSPTarget, and each ends with ReturnCode, codes 23 and 2. OpenPhypFile declares
    // WriteSizeLimit with final code 2. WritePhypFile takes a WriteSizeLimit with the same second
    // code and final code 1.
    rm=new RMethod("IBMHSC_ComputerSystem", "OpenPhypFile", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("FileId", 23, 1);
    rm.addParameter(rp);
    rp=new RParameter("FileSubId", 25, 1);
    rm.addParameter(rp);
    rp=new RParameter("OpenType", 21, 1);
    rm.addParameter(rp);
    rp=new RParameter("Flag", 21, 1);
    rm.addParameter(rp);
    rp=new RParameter("FileOffset", 25, 1);
    rm.addParameter(rp);
    rp=new RParameter("LengthToWrite", 25, 1);
    rm.addParameter(rp);
    rp=new RParameter("ReturnCode", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("TotalFileSize", 25, 2);
    rm.addParameter(rp);
    rp=new RParameter("WriteSizeLimit", 25, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "WritePhypFile", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("FileId", 23, 1);
    rm.addParameter(rp);
    rp=new RParameter("FileSubId", 25, 1);
    rm.addParameter(rp);
    rp=new RParameter("FileOffset", 25, 1);
    rm.addParameter(rp);
    rp=new RParameter("WriteSizeLimit", 25, 1);
    rm.addParameter(rp);
    rp=new RParameter("FileName", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("ReturnCode", 23, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
    addMethod(rm);

    // ClosePhypFile takes CloseType with second code 21, the same code OpenPhypFile uses for
    // OpenType and Flag.
    rm=new RMethod("IBMHSC_ComputerSystem", "ClosePhypFile", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("FileId", 23, 1);
    rm.addParameter(rp);
    rp=new RParameter("FileSubId", 25, 1);
    rm.addParameter(rp);
    rp=new RParameter("CloseType", 21, 1);
    rm.addParameter(rp);
    rp=new RParameter("ReturnCode", 23, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
    addMethod(rm);

    // After FSPTarget come eight parameters with final code 2: ReturnCode, CodeUpdateStatus,
    // LastUpdateType, TimeStamp, KeyWordMi, Vrm, FailureErrorCode and TimeLimit.
    // StartFirmwareUpdate takes a TimeLimit with the same second code 3.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetFirmwareUpdateStatus", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("ReturnCode", 3, 2);
    rm.addParameter(rp);
    rp=new RParameter("CodeUpdateStatus", 1, 2);
    rm.addParameter(rp);
    rp=new RParameter("LastUpdateType", 1, 2);
    rm.addParameter(rp);
    rp=new RParameter("TimeStamp", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("KeyWordMi", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("Vrm", 7, 2);
    rm.addParameter(rp);
    rp=new RParameter("FailureErrorCode", 1, 2);
    rm.addParameter(rp);
    rp=new RParameter("TimeLimit", 3, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "StartFirmwareUpdate", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("UpdateType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("TimeLimit", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("ReturnCode", 3, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
    addMethod(rm);

    // RebootServiceProcessor, BeginCodeUpdateProcess and EndCodeUpdateProcess each take only
    // FSPTarget. Begin and End differ only in name.
    rm=new RMethod("IBMHSC_ComputerSystem", "RebootServiceProcessor", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "BeginCodeUpdateProcess", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "EndCodeUpdateProcess", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
    addMethod(rm);

    // DumpLPARConfiguration answers with ImageFilename. ClearLPARConfiguration takes nothing. Both
    // name PIMasterMethProv2.
    rm=new RMethod("IBMHSC_ComputerSystem", "DumpLPARConfiguration", 1);
    rp=new RParameter("ImageFilename", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIMasterMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "ClearLPARConfiguration", 1);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIMasterMethProv2");
    addMethod(rm);

    // Starts the concurrent-maintenance methods served by PIIOConcurrentMasterMethProv2.
    // StartConcMaintSession's IOType has second code 3, while DisplayServiceEffect's IoType and
    // SystemLevelActivate's IOType use 1.
    rm=new RMethod("IBMHSC_ComputerSystem", "StartConcMaintSession", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IOType", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("Os400Beans", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "DisplayServiceEffect", 1);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IoType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ConcMaintBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);
    
    // The V2 form keeps DisplayServiceEffect's three parameters in the same order and prepends
    // ServiceType and FruType, both second code 5. SystemLevelActivateV2 extends
    // SystemLevelActivate the same way.
    rm=new RMethod("IBMHSC_ComputerSystem", "DisplayServiceEffectV2", 1);
    rp=new RParameter("ServiceType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IoType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ConcMaintBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);
    
    // GetCableCardInfo takes DrcIndex and CableCardOffset, both second code 5, and answers with
    // ConcMaintBean, like the two DisplayServiceEffect forms. IsSRIOVManaged answers with
    // isSRIOVManaged, second code 10.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCableCardInfo", 1);
    rp=new RParameter("DrcIndex", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("CableCardOffset", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("ConcMaintBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "IsSRIOVManaged", 1);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IoType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("isSRIOVManaged", 10, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SystemLevelActivateV2", 1);
    rp=new RParameter("ServiceType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IOType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("encodedPIIOConcMaintDataBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);
    
    // ClearStaleIOSlot takes a location and FruType. ClearStaleIOBus takes an IoBusID with second
    // code 3. Their answers are named respEncodedStr and respStr but carry the same codes.
    rm=new RMethod("IBMHSC_ComputerSystem", "ClearStaleIOSlot", 1);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "ClearStaleIOBus", 1);
    rp=new RParameter("IoBusID", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("respStr", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);

    // GetPowerDomainPowerState, SetServiceLock, ResetServiceLock, FruLevelActivate and
    // FruLevelDeactivate all take DomainLocCode and answer with CmRespBean.
    // GetPowerFaultStatusRequest has the same shape with PowerFaultStatusBean as its answer.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetPowerDomainPowerState", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("CmRespBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetPowerFaultStatusRequest", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("PowerFaultStatusBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "SetServiceLock", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("CmRespBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "ResetServiceLock", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("CmRespBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "FruLevelActivate", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("CmRespBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "FruLevelDeactivate", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("CmRespBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);

    // Eight parameters: RequestType and LocationCode with final code 1, then six with final code
    // 2. The name LocationCode appears a second time at the end, created with second code 29
    // rather than 9.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetLocationCodeInfo", 1);
    rp=new RParameter("RequestType", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("InfoFlag", 3, 2);
    rm.addParameter(rp);
    rp=new RParameter("StatusCode", 3, 2);
    rm.addParameter(rp);
    rp=new RParameter("FruType", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("StatusFlag", 21, 2);
    rm.addParameter(rp);
    rp=new RParameter("IndicatorState", 21, 2);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    // The partition forms (CanVaryOff, VaryOff, VaryOn) take DomainLocCode and IOType and declare
    // PartitionIDs, ReturnCodes, Length and ResponseData. The platform forms drop IOType and
    // PartitionIDs. CanVaryOffPowerDomainPlatform names PIHSCComputerSystemMethProv2, while the
    // other five name PIIOConcurrentMasterMethProv2.
    rm=new RMethod("IBMHSC_ComputerSystem", "CanVaryOffPowerDomainPartition", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IOType", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("PartitionIDs", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("ReturnCodes", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("Length", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("ResponseData", 21, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem","CanVaryOffPowerDomainPlatform", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("ReturnCodes", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("Length", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("ResponseData", 21, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "VaryOffPowerDomainPartition", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IOType", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("PartitionIDs", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("ReturnCodes", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("Length", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("ResponseData", 21, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "VaryOffPowerDomainPlatform", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("ReturnCodes", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("Length", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("ResponseData", 21, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "VaryOnPowerDomainPartition", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IOType", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("PartitionIDs", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("ReturnCodes", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("Length", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("ResponseData", 21, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "VaryOnPowerDomainPlatform", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("ReturnCodes", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("Length", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("ResponseData", 21, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);

    // SystemLevelDeactivate and SystemLevelActivate have identical parameters (DomainLocCode,
    // IOType, encodedPIIOConcMaintDataBean) and the same provider, so only the method name tells
    // them apart.
    rm=new RMethod("IBMHSC_ComputerSystem", "SystemLevelDeactivate", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IOType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("encodedPIIOConcMaintDataBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "SystemLevelActivate", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IOType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("encodedPIIOConcMaintDataBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);

    // The CecConfigId methods all use second code 5. The getters declare it with final code 2 and
    // the setters with final code 1. SetCecConfigIdWithoutReset has the same parameter as
    // SetCecConfigId.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCecConfigId", 1);
    rp=new RParameter("CecConfigId", 5, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "SetCecConfigId", 1);
    rp=new RParameter("CecConfigId", 5, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetCecConfigIdCR", 1);
    rp=new RParameter("CecConfigId", 5, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "SetCecConfigIdWithoutReset", 1);
    rp=new RParameter("CecConfigId", 5, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);

    // Version, then nine parallel per-drawer lists: ConfigId, RackAddress and RackUnit with second
    // code 23; Type, Model, PlantId, SerialNumber and LocationCode with 29; and UnitStatus with
    // 21. SetIoDrawerMtms and SetIoDrawerConfigId each take a LocationCode as their last
    // parameter.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetIoDrawerConfigIdAndMtms", 1);
    rp=new RParameter("Version", 3, 2);
    rm.addParameter(rp);
    rp=new RParameter("ConfigId", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("RackAddress", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("RackUnit", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("Type", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("Model", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("UnitStatus", 21, 2);
    rm.addParameter(rp);
    rp=new RParameter("PlantId", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("SerialNumber", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "SetIoDrawerMtms", 1);
    rp=new RParameter("IoDrawerType", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IoDrawerModel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IoDrawerSerialNumber", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "SetIoDrawerConfigId", 1);
    rp=new RParameter("ConfigId", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);

    // QueryOptimalInteractivePerformanceRange and QueryRequiredMinMemoryForMax both name
    // PIMasterMethProv2 and declare their two answers after the inputs: MinInteractive and
    // MaxInteractive in the first, MinMemory in the second.
    rm=new RMethod("IBMHSC_ComputerSystem", "QueryOptimalInteractivePerformanceRange", 1);
    rp=new RParameter("ProcUnits", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("MinInteractive", 3, 2);
    rm.addParameter(rp);
    rp=new RParameter("MaxInteractive", 3, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIMasterMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "QueryRequiredMinMemoryForMax", 1);
    rp=new RParameter("PartitionType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("MaxMemory", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("MinMemory", 5, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIMasterMethProv2");
    addMethod(rm);

    // Five message parameters: senderType, senderId, messageType, messageSequence, messageData.
    // BroadcastMessageToOneHMC repeats them in the same order after destToolType and destHmcId.
    rm=new RMethod("IBMHSC_ComputerSystem", "BroadcastMsgToAllOtherHMCs", 1);
    rp=new RParameter("senderType", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("senderId", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("messageType", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("messageSequence", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("messageData", 21, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIMasterMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "BroadcastMessageToOneHMC", 1);
    rp=new RParameter("destToolType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("destHmcId", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("senderType", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("senderId", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("messageType", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("messageSequence", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("messageData", 21, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIMasterMethProv2");
    addMethod(rm);

    // GetLPARsRObject creates Timeout with second code 3. GetLparDataBeans below creates its
    // Timeout with 5. Both take LparNames first and answer with a list.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetLPARsRObject", 1);
    rp=new RParameter("LparNames", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("IsInternal", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("Lock", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("Timeout", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("LparRObject", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetLparDataBeans", 1);
    rp=new RParameter("LparNames", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("IsID", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("Mask", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("Timeout", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("LparDataBeans", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // The non-blocking form has GetLparDataBeans' parameters minus Timeout: LparNames, IsID, Mask,
    // then LparDataBeans.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetLparNonBlockingDataBeans", 1);
    rp=new RParameter("LparNames", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("IsID", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("Mask", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("LparDataBeans", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");    
    addMethod(rm);    

    // Three inputs (lparName, isID, profileFilter), then eight parameters with final code 2.
    // defaultProf uses second code 30, shared only with the CurrHmcBooleans and isSDMCConsoleVals
    // lists of GetHmcInformation.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetLPARProfiles", 1);
    rp=new RParameter("lparName", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("isID", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("profileFilter", 29, 1);
    rm.addParameter(rp);    
    rp=new RParameter("profileInsts", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("defaultProf", 30, 2);
    rm.addParameter(rp);
    rp=new RParameter("lparNameIDs", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("isOS400", 10, 2);
    rm.addParameter(rp);
    rp=new RParameter("isRPAIOServer", 10, 2);
    rm.addParameter(rp);
    rp=new RParameter("isRPA", 10, 2);
    rm.addParameter(rp);
    rp=new RParameter("wrongLPARs", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("wrongProfiles", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetProfileList", 1);
    rp=new RParameter("profileList", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    // The IO queries narrow step by step. GetIODrawers filters by DrawerLocs, GetIOBuses adds
    // BusIDs, and GetIOSlots adds slot, partition and pool filters. Each answers with parallel
    // lists whose first entries repeat the drawer and bus.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetIODrawers", 1);
    rp=new RParameter("DrawerLocs", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("DrawerLocCode", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetIOBuses", 1);
    rp=new RParameter("DrawerLocs", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("BusIDs", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("DrawerLocCode", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("BusID", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("BusBackplanLoc", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("BusDRCIndex", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("BusDRCName", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // Six parameters with final code 1 come first. After them come 32 with final code 2: 28 lists
    // with second code 29, from DrawerLoc to DescriptionKeys, followed by RsrvdSlotAttr,
    // MiscFlags, SRIOVConfigState and SRIOVLPSlotLimit. That makes 38 parameters in all, and a
    // consumer that reads by position depends on this order.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetIOSlots", 1);
    rp=new RParameter("DrawerLocs", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("BusIDs", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("SlotDRCIndexes", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("LparFilters", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("isLparID", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("IOPoolFilter", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("DrawerLoc", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("BusID", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("PhysLoc", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("DrcIndex", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("SlotIOPoolID", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("PCIVenID", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("PCIDeviceID", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("PCISubVenID", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("PCISubDeviceID", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("PCIClass", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("PCIRevID", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("BusGrouping", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("IOPInfo", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("HasOS400VPD", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("VPDType", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("VPDModel", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("VPDSerial", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("FeatureCodeO", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("FeatureCodeL", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("FeatureCodeA", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("OwnerID", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("OwnerClass", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("LPARName", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("LPARID", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("ParentDRCIndex", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("DRCName", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("IORSlot", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("DescriptionKeys", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("RsrvdSlotAttr", 21, 2); // the provider sends it last, IdpCecIo reads it
    rm.addParameter(rp);
    rp=new RParameter("MiscFlags", 21, 2); // the SR-IOV flags of each slot, which IdpCecIo reads after them
    rm.addParameter(rp);
    rp=new RParameter("SRIOVConfigState", 21, 2);
    rm.addParameter(rp);
    rp=new RParameter("SRIOVLPSlotLimit", 23, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // GetIOHubs answers with DRCIndex (second code 25). GetRioBuses takes a HubDRCIndex (5) and
    // answers with BusNumber and BusType. GetRioTopology then takes a BusNumber with second code
    // 5.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetIOHubs", 1);
    rp=new RParameter("HubType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("DRCIndex", 25, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetRioBuses", 1);
    rp=new RParameter("HubDRCIndex", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("BusNumber", 25, 2);
    rm.addParameter(rp);
    rp=new RParameter("BusType", 21, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetRioTopology", 1);
    rp=new RParameter("BusNumber", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("RioNodeBeans", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // SetMultiHubMode and GetMultiHubMode both key on DRCIndex (second code 5). The mode passes in
    // as modeSet and comes back as MultiHubMode, both with second code 1.
    rm=new RMethod("IBMHSC_ComputerSystem", "SetMultiHubMode", 1);
    rp=new RParameter("DRCIndex", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("modeSet", 1, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetMultiHubMode", 1);
    rp=new RParameter("DRCIndex", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("MultiHubMode", 1, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // Sets the value that the class also exposes as the VirtualEthernetMACAddressPrefix property,
    // whose type is set to 9 in init. The parameter uses the same second code.
    rm=new RMethod("IBMHSC_ComputerSystem", "SetVirtualEthernetMACAddressPrefix", 1);
    rp=new RParameter("Prefix", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // SetHmcConnectionStatus names PIMasterMethProv2. platformPassword, next, names
    // PIHSCComputerSystemMethProv2. setPassword names PIAuthenticationMethProv2, a provider used
    // by no other method here.
    rm=new RMethod("IBMHSC_ComputerSystem", "SetHmcConnectionStatus", 1);
    rp=new RParameter("connectionStatus", 1, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIMasterMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "platformPassword", 1);
    rp=new RParameter("password", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("returnCode", 3, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "setPassword", 1);
    rp=new RParameter("passwordToUpdate", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("currentPassword", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("newPassword", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("returnCode", 3, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIAuthenticationMethProv2");
    addMethod(rm);
    
    // Six parameters, all final code 2: HmcCount, then five parallel lists (HmcIds, ToolTypes,
    // ConnectionStatusVals, CurrHmcBooleans, isSDMCConsoleVals).
    rm=new RMethod("IBMHSC_ComputerSystem", "GetHmcInformation", 1);
    rp=new RParameter("HmcCount", 1, 2);
    rm.addParameter(rp);
    rp=new RParameter("HmcIds", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("ToolTypes", 25, 2);
    rm.addParameter(rp);
    rp=new RParameter("ConnectionStatusVals", 21, 2);
    rm.addParameter(rp);
    rp=new RParameter("CurrHmcBooleans", 30, 2);
    rm.addParameter(rp);
    rp=new RParameter("isSDMCConsoleVals", 30, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem","GetHmcsWithLock", 1);
    rp=new RParameter("HmcIds", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem","DisconnectHMC", 1);
    rp=new RParameter("TargetHMCId", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetPHYPHmcInfo", 1);
    rp=new RParameter("slots", 21, 2);
    rm.addParameter(rp);
    rp=new RParameter("HmcInfo", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // The only RMethod in this class created with third code 9 rather than 1. Its one parameter,
    // slotId, has final code 1.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetOnePHYPHmcInfo", 9);
    rp=new RParameter("slotId", 3, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // GetSystemLocationCodeInfo answers with four values. GetEnclosureList and
    // GetEnclosureLocationCodeInfo answer with four parallel lists, the second after taking an
    // Enclosure name.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetSystemLocationCodeInfo", 1);
    rp=new RParameter("SystemLocationCode", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("FRUType", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("Status", 1, 2);
    rm.addParameter(rp);
    rp=new RParameter("IndicatorState", 1, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetEnclosureList", 1);
    rp=new RParameter("EnclosureLocCodeList", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("FRUTypeList", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("ResourceStatusList", 21, 2);
    rm.addParameter(rp);
    rp=new RParameter("IndicatorStateList", 21, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetEnclosureLocationCodeInfo", 1);
    rp=new RParameter("Enclosure", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocCodeList", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("FRUTypeList", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("ResourceStatusList", 21, 2);
    rm.addParameter(rp);
    rp=new RParameter("IndicatorStateList", 21, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetLocationCodeInfo", 1);
    rp=new RParameter("LocationCodeList", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("FRUTypeList", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("StatusList", 21, 2);
    rm.addParameter(rp);
    rp=new RParameter("IndicatorStateList", 21, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    // AbortLocationCodeCommand has no parameters. GetLedLocCodeInfo and GetAllLocCodeInfo answer
    // with the same five lists, headed by EnclosureMap; they differ only in the name of the status
    // list.
    rm=new RMethod("IBMHSC_ComputerSystem", "AbortLocationCodeCommand", 1);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetLedLocCodeInfo", 1);
    rp=new RParameter("EnclosureMap", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("LocCodeList", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("FRUTypeList", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("StatusList", 21, 2);
    rm.addParameter(rp);
    rp=new RParameter("IndicatorStateList", 21, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetAllLocCodeInfo", 1);
    rp=new RParameter("EnclosureMap", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("LocCodeList", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("FRUTypeList", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("ResourceStatusList", 21, 2);
    rm.addParameter(rp);
    rp=new RParameter("IndicatorStateList", 21, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // The getter takes LocCodeList and answers with IndicatorStateList. The setter takes
    // LocCodeList, IndicatorStateList and RequestTypeList, with the state list keeping second code
    // 21 on both sides.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetIdentifyIndicatorStates", 1);
    rp=new RParameter("LocCodeList", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("IndicatorStateList", 21, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SetIdentifyIndicatorStates", 1);
    rp=new RParameter("LocCodeList", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("IndicatorStateList", 21, 1);
    rm.addParameter(rp);
    rp=new RParameter("RequestTypeList", 21, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // GetLparSALeds and SetLparSALeds share LparIdList and IsLparId. The getter answers with
    // LedBean (second code 9), while the setter takes LedStateList (21).
    rm=new RMethod("IBMHSC_ComputerSystem", "GetLparSALeds", 1);
    rp=new RParameter("LparIdList", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("IsLparId", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("LedBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SetLparSALeds", 1);
    rp=new RParameter("LparIdList", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("IsLparId", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("LedStateList", 21, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // GetPlatformSALed and SetPlatformSALed key on LedId and carry LedState with second code 1.
    // LampTest, after them, takes nothing.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetPlatformSALed", 1);
    rp=new RParameter("LedId", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("LedState", 1, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SetPlatformSALed", 1);
    rp=new RParameter("LedId", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("LedState", 1, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "LampTest", 1);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // The two on/off management methods are parallel: a unit count and an hour count, both second
    // code 5, with the processor version naming ProcessorUnits and HoursToUseProcs.
    rm=new RMethod("IBMHSC_ComputerSystem", "ManageOnoffProcessors", 1);
    rp=new RParameter("ProcessorUnits", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("HoursToUseProcs", 5, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "ManageOnoffMemory", 1);
    rp=new RParameter("MemoryUnits", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("HoursToUseMem", 5, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    
    // GetCodMemoryInfo answers with three memory totals. GetOnoffCodMemoryInfo answers with eight
    // values, five counts followed by OnoffMemunitdayHoursLeft, OnoffMemState and OnoffMemoryUnit.
    // GetTrialCodMemoryInfo answers with four.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCodMemoryInfo", 1);
    rp=new RParameter("TotalInstalledMem", 5, 2);
    rm.addParameter(rp);
    rp=new RParameter("PermLicensedMem", 5, 2);
    rm.addParameter(rp);
    rp=new RParameter("DeconfiguredMem", 5, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetOnoffCodMemoryInfo", 1);
    rp=new RParameter("OnoffCurrMemInUse", 5, 2);
    rm.addParameter(rp);
    rp=new RParameter("OnoffUnlicensedMemAvail", 5, 2);
    rm.addParameter(rp);
    rp=new RParameter("AmtUnreturnedOnoffMemInUse", 5, 2);
    rm.addParameter(rp);
    rp=new RParameter("OnoffEnabledMemunitdaysLeft", 3, 2);
    rm.addParameter(rp);
    rp=new RParameter("OnoffActivatedMemunitdaysLeft", 3, 2);
    rm.addParameter(rp);
    rp=new RParameter("OnoffMemunitdayHoursLeft", 1, 2);
    rm.addParameter(rp);
    rp=new RParameter("OnoffMemState", 1, 2);
    rm.addParameter(rp);
    rp=new RParameter("OnoffMemoryUnit", 3, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetTrialCodMemoryInfo", 1);
    rp=new RParameter("TrialCurrMemInUse", 5, 2);
    rm.addParameter(rp);
    rp=new RParameter("TrialMemUnreturned", 5, 2);
    rm.addParameter(rp);
    rp=new RParameter("TrialHoursLeft", 3, 2);
    rm.addParameter(rp);
    rp=new RParameter("TrialMemState", 1, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // ManageMeteredProcessors and DisableTrialResources each take a single input.
    // GetOnoffCodProcBillingInfo and GetOnoffCodMemBillingInfo each answer with one
    // OnoffBillingInfoBean.
    rm=new RMethod("IBMHSC_ComputerSystem", "ManageMeteredProcessors", 1);
    rp=new RParameter("ProcessorUnits", 5, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "DisableTrialResources", 1);
    rp=new RParameter("ResourceType", 1, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetOnoffCodProcBillingInfo", 1);
    rp=new RParameter("OnoffBillingInfoBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetOnoffCodMemBillingInfo", 1);
    rp=new RParameter("OnoffBillingInfoBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // GetCodOrderInfo takes CodType and ResourceType and answers with a data bean. SetCodCtaValue
    // and SetCodRecoveryComplete take one value each.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCodOrderInfo", 1);
    rp=new RParameter("CodType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ResourceType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("CodOrderInfoDataBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SetCodCtaValue", 1);
    rp=new RParameter("CtaValue", 1, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SetCodRecoveryComplete", 1);
    rp=new RParameter("CodRecoveryCompleteValue", 1, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // Three inputs (ConfirmationParm, ConfirmationId, CodKey) and one answer. SetFoDKey later uses
    // ConfirmationParam and ConfirmationID, so the two methods spell their parameter names
    // differently.
    rm=new RMethod("IBMHSC_ComputerSystem", "SetCodKey", 1);
    rp=new RParameter("ConfirmationParm", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ConfirmationId", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("CodKey", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("CodKeyDataBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCodHistoryLog", 1);
    // the provider answers the entries as one list of PICodHistLogEntryDataBean
    rp=new RParameter("historyLogBeanList", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetSharedProcessorPoolUtilization", 1);
    rp=new RParameter("SharedProcPoolUtilizationDataBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // Four inputs with final code 1 (ResourceType, BillingType, AmountResourcesRequested,
    // NumberHoursRequested), then NumberOnOffCoDResourceDaysBilled with codes 3 and 2.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetOnoffCoDBillingCharges", 1);
    rp=new RParameter("ResourceType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("BillingType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("AmountResourcesRequested", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("NumberHoursRequested", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("NumberOnOffCoDResourceDaysBilled", 3, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // ManageUtilityProcessors takes procUnitsReq (second code 5). SetUtilityProcMinuteUsageLimit
    // takes NumOfProcessorMinutes (3). GetCodProcessorInformation takes a Mask (5) and answers
    // with a bean.
    rm=new RMethod("IBMHSC_ComputerSystem", "ManageUtilityProcessors", 1);
    rp=new RParameter("procUnitsReq", 5, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SetUtilityProcMinuteUsageLimit", 1);
    rp=new RParameter("NumOfProcessorMinutes", 3, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCodProcessorInformation", 1);
    rp=new RParameter("Mask", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("CodProcInfoDataBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // GetCECData takes a mask and answers with propBean. UpdateCecData takes a propBean with the
    // same second code 9. Both name PIHSCComputerSystemMethProv2.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCECData", 1);
    rp=new RParameter("mask", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("propBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // the system family checks that IdpCecData asks and the provider answers, declared as R50Frame declares them
    rm=new RMethod("IBMHSC_ComputerSystem", "sysFamilyComp", 1);
    // The RParameter objects are created inline here instead of through the reused local; the
    // registered result has the same shape. compResult is created with second code 10 here and 1
    // in sysFamilyCompNoException.
    rm.addParameter(new RParameter("compFamily", 1, 1));
    rm.addParameter(new RParameter("compOp", 1, 1));
    rm.addParameter(new RParameter("compResult", 10, 2));
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "sysFamilyCompNoException", 1);
    rm.addParameter(new RParameter("compFamily", 1, 1));
    rm.addParameter(new RParameter("compOp", 1, 1));
    rm.addParameter(new RParameter("compResult", 1, 2));
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "UpdateCecData", 1);
    rp=new RParameter("propBean", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    // The getter takes side first and answers with propBean. The setter takes ChangeMask, then
    // seven Next settings, and side last, so side sits at opposite ends of the two lists.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetPlatformIplParameters", 1);
    rp=new RParameter("side", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("propBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SetPlatformIplParameters", 1);
    rp=new RParameter("ChangeMask", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("NextKeylockPos", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("NextIplSide", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("NextFspmOsIplMode", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("NextIplSpeed", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("NextIplSpeedOverride", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("NextHypervisorIplState", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("NextFspmLparBootMode", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("side", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // GetOriginalPlatformIplSide takes FSPTarget and answers with fspSide. ProfileDataOps takes
    // OpType and FileNames and answers with verboseInfo, and names PIMasterMethProv2.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetOriginalPlatformIplSide", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("fspSide", 1, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "ProfileDataOps", 1);
    rp=new RParameter("OpType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("FileNames", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("verboseInfo", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIMasterMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "getVirtualTCCDataBean", 1);
    rp=new RParameter("SlotFilter", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("lparList", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("m_isLparIDs", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("tccBeans", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // called by IdpVioEthernet, IdpVioScsi, IdpVioSerial and IdpCecTasks; PIHSCComputerSystemMethProv2 answers them
    rm=new RMethod("IBMHSC_ComputerSystem", "getVirtualEthernetDataBean", 1);
    // lparList and m_isLparIDs, with the same codes, appear in each of the virtual data-bean
    // getters. getVirtualSCSIDataBean also takes slotFilter and mask. The TCC, serial, VASI and
    // reserved forms take SlotFilter first.
    rp=new RParameter("lparList", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("m_isLparIDs", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("PIVirtualEthernetDataBeans", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "getVirtualSCSIDataBean", 1);
    rp=new RParameter("slotFilter", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("mask", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("lparList", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("m_isLparIDs", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("encodedDataBeans", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "getVirtualSerialDataBean", 1);
    rp=new RParameter("SlotFilter", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("lparList", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("m_isLparIDs", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("serialBeans", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // pspId uses second code 23. The answer, pspRelationShip, is a list with codes 29 and 2.
    rm=new RMethod("IBMHSC_ComputerSystem", "getDependentPartitions", 1);
    rp=new RParameter("pspId", 23, 1);
    rm.addParameter(rp);
    rp=new RParameter("pspRelationShip", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "getVirtualVasiDataBean", 1);
    rp=new RParameter("SlotFilter", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("lparList", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("m_isLparIDs", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("vasiBeans", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // Six parameters: partitionNameLabel and profileName lists, isID, debugLevel and waitVal with
    // second code 3, then nPortLoginDataBean. The name equals the getNPortLogin constant.
    rm=new RMethod("IBMHSC_ComputerSystem", "getNPortLogin", 1);
    rp=new RParameter("partitionNameLabel", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("profileName", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("isID", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("debugLevel", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("waitVal", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("nPortLoginDataBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // lparData, dataType, then osInfoHash with final code 2. The name equals the refreshOSInfo
    // constant.
    rm=new RMethod("IBMHSC_ComputerSystem", "refreshOSInfo", 1);
    rp=new RParameter("lparData", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("dataType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("osInfoHash", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // affinityScoreType, then IncLparList and ExcLparList, then SysAffinityScoreBean.
    // startDynamicPlatformOptimizer takes the same include and exclude lists after a forceFlag.
    rm=new RMethod("IBMHSC_ComputerSystem", "querySysAffinityScore", 1);
    rp=new RParameter("affinityScoreType", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("IncLparList", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("ExcLparList", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("SysAffinityScoreBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "queryMemoryDefragProgress", 1);
    rp=new RParameter("defragProgessBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // startMirroredMemoryDefragment answers with defragID (codes 3 and 2), and
    // stopMirroredMemoryDefragment takes a defragID with the same second code.
    // queryMemoryDefragProgress takes nothing and answers with a progress bean.
    rm=new RMethod("IBMHSC_ComputerSystem", "startMirroredMemoryDefragment", 1);
    rp=new RParameter("targetMirroredMBs", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("timeoutInSecs", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("defragID", 3, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "stopMirroredMemoryDefragment", 1);
    rp=new RParameter("defragID", 3, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "queryDeconfiguredRes", 1);
    rp=new RParameter("deconfiguredRes", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // These three go to CECFabricThresholdModeProvider2 in the fabric subpackage, the only
    // provider there. The query answers with isSupported, the getter with enabled, and the update
    // takes enable and answers with response.
    rm=new RMethod("IBMHSC_ComputerSystem", "isCecFabricThresholdModeSupported", 1);
    rp=new RParameter("isSupported", 10, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.fabric.CECFabricThresholdModeProvider2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "getCurrentCecFabricThresholdMode", 1);
    rp=new RParameter("enabled", 10, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.fabric.CECFabricThresholdModeProvider2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "updateCecFabricThresholdMode", 1);
    rp=new RParameter("enable", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("response", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.fabric.CECFabricThresholdModeProvider2");
    addMethod(rm);
    
    // getOctantConfiguration answers with octantDataBean, and setOctantConfiguration takes an
    // octantDataBean with the same second code 9.
    rm=new RMethod("IBMHSC_ComputerSystem", "getOctantConfiguration", 1);
    rp=new RParameter("octantDataBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "setOctantConfiguration", 1);
    rp=new RParameter("octantDataBean", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // dataFlag and lparFilterType precede the lparFilterList, and hfiDataBean is the answer.
    rm=new RMethod("IBMHSC_ComputerSystem", "getHfiData", 1);
    rp=new RParameter("dataFlag", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("lparFilterType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("lparFilterList", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("hfiDataBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // memberDataMask uses second code 7, shared with the propertyMask of the two listVNICs
    // methods.
    rm=new RMethod("IBMHSC_ComputerSystem", "getCoDPoolMemberData", 1);
    rp=new RParameter("memberDataMask", 7, 1);
    rm.addParameter(rp);
    rp=new RParameter("poolMemberBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetProcessorVPDInformation", 1);
    rp=new RParameter("processorVPDInformationBean", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIMasterMethProv2");
    addMethod(rm);
    
    // listVNICs and listVNICsWithOSDeviceName have identical parameter lists and the same
    // provider, PICecVNICProv2. Only the method name selects the variant.
    rm=new RMethod("IBMHSC_ComputerSystem", "listVNICs", 1);
    rp=new RParameter("lpars", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("isLparID", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("slots", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("switchList", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("isSwitchID", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("propertyMask", 7, 1);
    rm.addParameter(rp);
    rp=new RParameter("listOfvNICBeans", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICecVNICProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "listVNICsWithOSDeviceName", 1);
    rp=new RParameter("lpars", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("isLparID", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("slots", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("switchList", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("isSwitchID", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("propertyMask", 7, 1);
    rm.addParameter(rp);
    rp=new RParameter("listOfvNICBeans", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICecVNICProv2");
    addMethod(rm);
    
    // listVNICServerAdapters and listVNICBackingDevices take listOfVIOSs and isID and answer with
    // a bean list.
    rm=new RMethod("IBMHSC_ComputerSystem", "listVNICServerAdapters", 1);
    rp=new RParameter("listOfVIOSs", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("isID", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("listOfvNICServerBeans", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICecVNICProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "listVNICBackingDevices", 1);
    rp=new RParameter("listOfVIOSs", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("isID", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("listOfvNICBackingDeviceBeans", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICecVNICProv2");
    addMethod(rm);
    
    // Starts the PICecRRTaskProvider2 group. validateRemoteRestart, doRemoteRestart and
    // abortRemoteRestart share the parameters destCECLabel, partitionNameLabel, propBean,
    // rrPropBeanStringToClient.
    rm=new RMethod("IBMHSC_ComputerSystem", "queryRSDeviceDesc", 1);
    rp=new RParameter("partitionNameLabel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("operation", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("deviceDescription", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICecRRTaskProvider2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "validateRemoteRestart", 1);
    rp=new RParameter("destCECLabel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("partitionNameLabel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("propBean", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("rrPropBeanStringToClient", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICecRRTaskProvider2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "doRemoteRestart", 1);
    rp=new RParameter("destCECLabel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("partitionNameLabel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("propBean", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("rrPropBeanStringToClient", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICecRRTaskProvider2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "abortRemoteRestart", 1);
    rp=new RParameter("destCECLabel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("partitionNameLabel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("propBean", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("rrPropBeanStringToClient", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICecRRTaskProvider2");
    addMethod(rm);
    
    // recoverLparRemoteRestart replaces propBean with recoverMode, forceFlag, debugLevel and
    // waitVal before rrPropBeanStringToClient.
    rm=new RMethod("IBMHSC_ComputerSystem", "recoverLparRemoteRestart", 1);
    rp=new RParameter("destCECLabel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("partitionNameLabel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("recoverMode", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("forceFlag", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("debugLevel", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("waitVal", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("rrPropBeanStringToClient", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICecRRTaskProvider2");
    addMethod(rm);
    
    // cleanRemoteRestartedLparAtSource and refreshESLparInfo take sourceCECLabel where the methods
    // above take destCECLabel; the rest of their parameters match.
    rm=new RMethod("IBMHSC_ComputerSystem", "cleanRemoteRestartedLparAtSource", 1);
    rp=new RParameter("sourceCECLabel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("partitionNameLabel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("propBean", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("rrPropBeanStringToClient", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICecRRTaskProvider2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "refreshESLparInfo", 1);
    rp=new RParameter("sourceCECLabel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("partitionNameLabel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("propBean", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("rrPropBeanStringToClient", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICecRRTaskProvider2");
    addMethod(rm);
    
    // setRRStatus takes three values with codes 9 and 1 and nothing with final code 2.
    rm=new RMethod("IBMHSC_ComputerSystem", "setRRStatus", 1);
    rp=new RParameter("managedSystem", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("partitionName", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("rrstatus", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICecRRTaskProvider2");
    addMethod(rm);
    
    // Starts PICecSRIOVProvider2. relocateSRIOVAdapter takes srcDrc and targetDrc (second code 5).
    // The two clear methods take a port bean each.
    rm=new RMethod("IBMHSC_ComputerSystem", "relocateSRIOVAdapter", 1);
    rp=new RParameter("srcDrc", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("targetDrc", 5, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICecSRIOVProvider2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "clearSRIOVPhysPortStats", 1);
    rp=new RParameter("SRIOVPPBean", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICecSRIOVProvider2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "clearSRIOVLogPortStats", 1);
    rp=new RParameter("SRIOVLPBean", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICecSRIOVProvider2");
    addMethod(rm);
    
    // The SRIOV queries start with adapterIds (second code 23). Physical port ids use 21 and
    // logical port ids 25 throughout the group. Each query answers with a single bean list.
    rm=new RMethod("IBMHSC_ComputerSystem", "getSRIOVAdapters", 1);
    rp=new RParameter("adapterIds", 23, 1);
    rm.addParameter(rp);
    rp=new RParameter("ListOfSRIOVAdapterBean", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICecSRIOVProvider2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "getSRIOVPhysicalPorts", 1);
    rp=new RParameter("adapterIds", 23, 1);
    rm.addParameter(rp);
    rp=new RParameter("portType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("physPortIds", 21, 1);
    rm.addParameter(rp);
    rp=new RParameter("ListOfSRIOVPPBean", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICecSRIOVProvider2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "getSRIOVUnconfiguredLogicalPorts", 1);
    rp=new RParameter("adapterIds", 23, 1);
    rm.addParameter(rp);
    rp=new RParameter("logicalPortIds", 25, 1);
    rm.addParameter(rp);
    rp=new RParameter("ListOfSRIOVVFBean", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICecSRIOVProvider2");
    addMethod(rm);
    
    // The configured-port query adds LPType, physPortIds, lparIds and lparNames to the
    // unconfigured-port filters. getRecoverableSRIOVLogicalPorts keeps the logical, lpar-id and
    // lpar-name filters but drops LPType and physPortIds.
    rm=new RMethod("IBMHSC_ComputerSystem", "getSRIOVConfiguredLogicalPorts", 1);
    rp=new RParameter("adapterIds", 23, 1);
    rm.addParameter(rp);
    rp=new RParameter("LPType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("physPortIds", 21, 1);
    rm.addParameter(rp);
    rp=new RParameter("logicalPortIds", 25, 1);
    rm.addParameter(rp);
    rp=new RParameter("lparIds", 23, 1);
    rm.addParameter(rp);
    rp=new RParameter("lparNames", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("ListOfSRIOVVFBean", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICecSRIOVProvider2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "getRecoverableSRIOVLogicalPorts", 1);
    rp=new RParameter("adapterIds", 23, 1);
    rm.addParameter(rp);
    rp=new RParameter("logPortIds", 25, 1);
    rm.addParameter(rp);
    rp=new RParameter("lparIds", 23, 1);
    rm.addParameter(rp);
    rp=new RParameter("lparNames", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("ListOfSRIOVVFBean", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICecSRIOVProvider2");
    addMethod(rm);
    
    // The two statistics queries mirror each other: adapterIds, the port ids, then portType, then
    // the stats bean list.
    rm=new RMethod("IBMHSC_ComputerSystem", "getSRIOVLogicalPortStatistics", 1);
    rp=new RParameter("adapterIds", 23, 1);
    rm.addParameter(rp);
    rp=new RParameter("logPortIds", 25, 1);
    rm.addParameter(rp);
    rp=new RParameter("portType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ListOfSRIOVVFStatsBean", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICecSRIOVProvider2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "getSRIOVPhysicalPortStatistics", 1);
    rp=new RParameter("adapterIds", 23, 1);
    rm.addParameter(rp);
    rp=new RParameter("physPortIds", 21, 1);
    rm.addParameter(rp);
    rp=new RParameter("portType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ListOfSRIOVPPStatsBean", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICecSRIOVProvider2");
    addMethod(rm);
    
    // forceFlag, then the include and exclude lists that querySysAffinityScore also takes. The
    // answer is named defragID with the same codes as startMirroredMemoryDefragment's answer.
    rm=new RMethod("IBMHSC_ComputerSystem", "startDynamicPlatformOptimizer", 1);
    rp=new RParameter("forceFlag", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("IncLparList", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("ExcLparList", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("defragID", 3, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // createVirtualNetwork takes a data bean. GetSystemVirtualNetworkInfo takes a VirtualNetworks
    // list and answers with a bean. deleteVirtualNetwork and modifyVirtualNetwork key on
    // vNetworkName.
    rm=new RMethod("IBMHSC_ComputerSystem", "createVirtualNetwork", 1);
    rp=new RParameter("VirtualNetworkDataBean", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetSystemVirtualNetworkInfo", 1);
    rp=new RParameter("VirtualNetworks", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("VirtualNetworkDataBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "deleteVirtualNetwork", 1);
    rp=new RParameter("vNetworkName", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "modifyVirtualNetwork", 1);
    rp=new RParameter("vNetworkName", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("vNetworkNewName", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // Both parameters use second code 29. inputPropBeans has final code 1 and outPropBeans final
    // code 2.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetSCSIClntDeviceMappings", 1);
    rp=new RParameter("inputPropBeans", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("outPropBeans", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // DeactivateHotFRUV2 adds options (second code 5) between FruType and the answer. Otherwise it
    // matches DeactivateHotFRU.
    rm=new RMethod("IBMHSC_ComputerSystem", "DeactivateHotFRUV2", 1);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("options", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("encodedPIIOConcMaintDataBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "DeactivateHotFRU", 1);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("encodedPIIOConcMaintDataBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);
    
    // Starts the PICecRemoteRestartTaskProvider2 group. validateRROperation and the three
    // operations after it take both sourceCECLabel and destCECLabel, then partitionNameLabel and
    // propBean.
    rm=new RMethod("IBMHSC_ComputerSystem", "validateRROperation", 1);
    rp=new RParameter("sourceCECLabel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("destCECLabel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("partitionNameLabel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("propBean", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("rrPropBeanStringToClient", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICecRemoteRestartTaskProvider2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "doRemoteRestartOperation", 1);
    rp=new RParameter("sourceCECLabel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("destCECLabel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("partitionNameLabel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("propBean", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("rrPropBeanStringToClient", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICecRemoteRestartTaskProvider2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "abortRROperation", 1);
    rp=new RParameter("sourceCECLabel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("destCECLabel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("partitionNameLabel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("propBean", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("rrPropBeanStringToClient", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICecRemoteRestartTaskProvider2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "recoverRROperation", 1);
    rp=new RParameter("sourceCECLabel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("destCECLabel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("partitionNameLabel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("propBean", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("rrPropBeanStringToClient", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICecRemoteRestartTaskProvider2");
    addMethod(rm);
    
    // cleanupRemoteRestartedLpar and setRemoteRestartStatus drop destCECLabel. The two detail
    // getters take only sourceCECLabel, and the LPAR form answers with a list.
    rm=new RMethod("IBMHSC_ComputerSystem", "cleanupRemoteRestartedLpar", 1);
    rp=new RParameter("sourceCECLabel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("partitionNameLabel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("propBean", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("rrPropBeanStringToClient", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICecRemoteRestartTaskProvider2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "setRemoteRestartStatus", 1);
    rp=new RParameter("sourceCECLabel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("partitionNameLabel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("propBean", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("rrPropBeanStringToClient", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICecRemoteRestartTaskProvider2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "getRemoteRestartCecDetails", 1);
    rp=new RParameter("sourceCECLabel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("rrPropBeanStringToClient", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICecRemoteRestartTaskProvider2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "getRemoteRestartLparDetails", 1);
    rp=new RParameter("sourceCECLabel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("cecRemoteRestartLparList", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICecRemoteRestartTaskProvider2");
    addMethod(rm);
    
    // collectLparInfo takes three labels and has no parameter with final code 2. The
    // disaster-recovery methods take propBean and answer with rrPropBeanStringToClient. Only the
    // cleanup also takes partitionNameLabel.
    rm=new RMethod("IBMHSC_ComputerSystem", "collectLparInfo", 1);
    rp=new RParameter("sourceCECLabel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("partitionNameLabel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("propBean", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICecDRTaskProvider2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "disasterRecoveryRemoteRestart", 1);
    rp=new RParameter("propBean", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("rrPropBeanStringToClient", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICecDRTaskProvider2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "disasterRecoveryRecover", 1);
    rp=new RParameter("propBean", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("rrPropBeanStringToClient", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICecDRTaskProvider2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "disasterRecoveryCleanup", 1);
    rp=new RParameter("partitionNameLabel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("propBean", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("rrPropBeanStringToClient", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICecDRTaskProvider2");
    addMethod(rm);
    
    // getVFCDataBeansV2 and getVFCClientInfoForTopology share parameters: encodedBean (codes 29
    // and 1) and encodedDataBeans (29 and 2).
    rm=new RMethod("IBMHSC_ComputerSystem", "getVFCDataBeansV2", 1);
    rp=new RParameter("encodedBean", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("encodedDataBeans", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "getVFCClientInfoForTopology", 1);
    rp=new RParameter("encodedBean", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("encodedDataBeans", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "getHotPlugRiserInfo", 1);
    rp=new RParameter("HotPlugRiserInfoBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // ProfileDataSpaceOps takes OpType, like ProfileDataOps, but answers with a single
    // lsProfSpaceBean instead of a verboseInfo list.
    rm=new RMethod("IBMHSC_ComputerSystem", "ProfileDataSpaceOps", 1);
    rp=new RParameter("OpType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("lsProfSpaceBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIMasterMethProv2");
    addMethod(rm);
    
    // SaveSystemCredential takes userID and password with final code 1. GetSystemCredential
    // declares the same two names with final code 2, so the pair is symmetric.
    rm=new RMethod("IBMHSC_ComputerSystem", "SaveSystemCredential", 1);
    rp=new RParameter("userID", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("password", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIMasterMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetSystemCredential", 1);
    rp=new RParameter("userID", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("password", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIMasterMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCecConfigId", 1);
    rp=new RParameter("CecConfigId", 5, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SetCecConfigId", 1);
    rp=new RParameter("CecConfigId", 5, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCecConfigIdCR", 1);
    rp=new RParameter("CecConfigId", 5, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SetCecConfigIdWithoutReset", 1);
    rp=new RParameter("CecConfigId", 5, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);
        
    rm=new RMethod("IBMHSC_ComputerSystem", "GetIoDrawerConfigIdAndMtms", 1);
    rp=new RParameter("Version", 3, 2);
    rm.addParameter(rp);
    rp=new RParameter("ConfigId", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("RackAddress", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("RackUnit", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("Type", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("Model", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("UnitStatus", 21, 2);
    rm.addParameter(rp);
    rp=new RParameter("PlantId", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("SerialNumber", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SetIoDrawerMtms", 1);
    rp=new RParameter("IoDrawerType", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IoDrawerModel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IoDrawerSerialNumber", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SetIoDrawerConfigId", 1);
    rp=new RParameter("ConfigId", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);
    
    // CecTime uses second code 7, as does SetCECTimeOfDay's time parameter.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCecTime", 1);
    rp=new RParameter("CecTime", 7, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // memRecovery and cpuRecovery have identical parameters, PartitionNames then Successes.
    // ioRecovery inserts DRCIndices (second code 25) between the two.
    rm=new RMethod("IBMHSC_ComputerSystem", "memRecovery", 1);
    rp=new RParameter("PartitionNames", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("Successes", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "cpuRecovery", 1);
    rp=new RParameter("PartitionNames", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("Successes", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "ioRecovery", 1);
    rp=new RParameter("PartitionNames", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("DRCIndices", 25, 1);
    rm.addParameter(rp);
    rp=new RParameter("Successes", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // recoverHEAResources takes five inputs and nothing with final code 2. GetRecoverableLHEA
    // takes heaAdapterId, lParID and lParName and answers with lheaInfoList.
    rm=new RMethod("IBMHSC_ComputerSystem", "recoverHEAResources", 1);
    rp=new RParameter("HeaAdapterId", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("PartitionID", 23, 1);
    rm.addParameter(rp);
    rp=new RParameter("PartitionNames", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("LogicalPortId", 23, 1);
    rm.addParameter(rp);
    rp=new RParameter("PortGroupId", 21, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetRecoverableLHEA", 1);
    rp=new RParameter("heaAdapterId", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("lParID", 23, 1);
    rm.addParameter(rp);
    rp=new RParameter("lParName", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("lheaInfoList", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetProcessorFeatureCode", 1);
    rp=new RParameter("featureCode", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIMasterMethProv2");
    addMethod(rm);

    // Three inputs, then four parameters with final code 2: FoDType, ConfirmationNeeded,
    // ConfirmationMsgID, KeyIDMessage. GetFoDOrderInfo then takes FoDType as input with the same
    // second code 5.
    rm=new RMethod("IBMHSC_ComputerSystem", "SetFoDKey", 1);
    rp=new RParameter("ConfirmationParam", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ConfirmationID", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("FoDKey", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("FoDType", 5, 2);
    rm.addParameter(rp);
    rp=new RParameter("ConfirmationNeeded", 1, 2);
    rm.addParameter(rp);
    rp=new RParameter("ConfirmationMsgID", 3, 2);
    rm.addParameter(rp);
    rp=new RParameter("KeyIDMessage", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetFoDOrderInfo", 1);
    rp=new RParameter("FoDType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("Format", 1, 2);
    rm.addParameter(rp);
    rp=new RParameter("FoDOrderInfoList", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    // Nine parameters, all final code 2: LogWrapValue, EntryCount, the HistLogEntries list, then a
    // timestamp split into six parallel lists. The year list uses second code 23 and the month
    // through second lists 21.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetFoDHistoryLog", 1);
    rp=new RParameter("LogWrapValue", 1, 2);
    rm.addParameter(rp);
    rp=new RParameter("EntryCount", 3, 2);
    rm.addParameter(rp);
    rp=new RParameter("HistLogEntries", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("TimestampYearList", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("TimestampMonthList", 21, 2);
    rm.addParameter(rp);
    rp=new RParameter("TimestampDayList", 21, 2);
    rm.addParameter(rp);
    rp=new RParameter("TimestampHourList", 21, 2);
    rm.addParameter(rp);
    rp=new RParameter("TimestampMinuteList", 21, 2);
    rm.addParameter(rp);
    rp=new RParameter("TimestampSecondList", 21, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    // QuerySupplementalLock and SetSupplementalLock both answer with LockRequestId (codes 5 and
    // 2). ReleaseSupplementalLock takes a LockRequestId with the same second code and final code
    // 1. All three start with LockType.
    rm=new RMethod("IBMHSC_ComputerSystem", "QuerySupplementalLock", 1);
    rp=new RParameter("LockType", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("LockRequestId", 5, 2);
    rm.addParameter(rp);
    rp=new RParameter("HmcMtms", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PISupplementLockMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "SetSupplementalLock", 1);
    rp=new RParameter("LockType", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("ForceFlag", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("LockRequestId", 5, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PISupplementLockMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "ReleaseSupplementalLock", 1);
    rp=new RParameter("LockType", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("ForceFlag", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("LockRequestId", 5, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PISupplementLockMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "deletePartition", 1);
    rp=new RParameter("lparIntName", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    // Twenty parameters, all final code 1, served by PICreatePartitionMethProv2, which no other
    // method here uses. The order runs from partitionIntName to SyncCurrProfile, and a caller
    // supplying them by position must follow it.
    rm=new RMethod("IBMHSC_ComputerSystem", "createPartition", 1);
    rp=new RParameter("partitionIntName", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("userDefinedName", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("partitionType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("sharedPoolAuthority", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("clusterID", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("profileInfo", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("msp", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("timeSync", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("PartitionAvailabilityPriority", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("ElectErrReporting", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("HbrCapabilities", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("primaryVIOSId", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("secondaryVIOSId", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("reserveStorageDisk", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("VTPMState", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("TCCSlotID", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("os400RestrictedIOMode", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("HardwareMemoryEncryptionAccess", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("HardwareMemoryCompressionAccess", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("SyncCurrProfile", 1, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICreatePartitionMethProv2");
    addMethod(rm);

    // removePlanar takes CageNames and answers with ReturnCode (second code 23). clearInactive
    // takes nothing. clearIoTable answers with a ReturnCode created with second code 1.
    rm=new RMethod("IBMHSC_ComputerSystem", "removePlanar", 1);
    rp=new RParameter("CageNames", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("ReturnCode", 23, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "clearInactive", 1);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "clearIoTable", 1);
    rp=new RParameter("ReturnCode", 1, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIIOConcurrentMasterMethProv2");
    addMethod(rm);
    
    // GetSNIDeviceInfo and GetHCADeviceInfo take nothing and answer with a device list.
    // GetLparSNIDeviceInfo first filters by lparList and isIds.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetSNIDeviceInfo", 1);
    rp=new RParameter("sniDeviceList", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetLparSNIDeviceInfo", 1);
    rp=new RParameter("lparList", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("isIds", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("sniDeviceList", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetHCADeviceInfo", 1);
    rp=new RParameter("hcaDeviceList", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    // The HEA queries key on heaAdapterId (second code 29). portGroupId uses 21, and the lpar id
    // used by the logical-port and LHEA forms uses 23.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetHEAPhysicalDeviceInfo", 1);
    rp=new RParameter("heaAdapterId", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("heaInfoList", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetHEAPortGroupInfo", 1);
    rp=new RParameter("heaAdapterId", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("portGroupId", 21, 1);
    rm.addParameter(rp);
    rp=new RParameter("portGroupInfoList", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetHEAPhysicalPortInfo", 1);
    rp=new RParameter("heaAdapterId", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("portGroupId", 21, 1);
    rm.addParameter(rp);
    rp=new RParameter("physicalPortInfoList", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetLHEAInfo", 1);
    rp=new RParameter("heaAdapterId", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("lParId", 23, 1);
    rm.addParameter(rp);
    rp=new RParameter("lParName", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("lHEAInfoList", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetHEALogicalPortInfo", 1);
    rp=new RParameter("heaAdapterId", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("lParID", 23, 1);
    rm.addParameter(rp);
    rp=new RParameter("lParName", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("portGroupId", 21, 1);
    rm.addParameter(rp);
    rp=new RParameter("logicalPortInfoList", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetHEARecoverableLogicalPorts", 1);
    rp=new RParameter("heaAdapterId", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("lParID", 23, 1);
    rm.addParameter(rp);
    rp=new RParameter("lParName", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("portGroupId", 21, 1);
    rm.addParameter(rp);
    rp=new RParameter("logicalPortInfoList", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetPhysicalPortCounters", 1);
    rp=new RParameter("heaAdapterId", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("portGroupId", 21, 1);
    rm.addParameter(rp);
    rp=new RParameter("phyPortCounterList", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    // SetPhysicalPortConfiguration and SetPendingMCSValue each take a single encoded bean, codes 9
    // and 1.
    rm=new RMethod("IBMHSC_ComputerSystem", "SetPhysicalPortConfiguration", 1);
    rp=new RParameter("phyPortEncodedBean", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "SetPendingMCSValue", 1);
    rp=new RParameter("portGroupEncodedBean", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    // SetRedundantFspPolicy takes enable and restriction (second code 3). GetRedundantFspInfo
    // answers with a bean. AdministrativeFailover and its NoLock form take no parameters.
    rm=new RMethod("IBMHSC_ComputerSystem", "SetRedundantFspPolicy", 1);
    rp=new RParameter("enable", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("restriction", 3, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetRedundantFspInfo", 1);
    rp=new RParameter("redundantFspInfoBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "AdministrativeFailover", 1);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "AdministrativeFailoverNoLock", 1);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    // setPhysicalProcPoolAttributes takes a bean. getLdapAuthenticationStatus takes nothing. Both
    // names equal constants or calls elsewhere in this class only where a constant is declared, as
    // with getLdapAuthenticationStatus.
    rm=new RMethod("IBMHSC_ComputerSystem", "setPhysicalProcPoolAttributes", 1);
    rp =new RParameter("procPoolBean", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "getLdapAuthenticationStatus", 1);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    // SetHugePageMemoryPool takes hugePages and placementFlags. SetHugePages takes a single
    // hugePage value. The huge-page counts are also exposed as the HugePage properties set in
    // init.
    rm=new RMethod("IBMHSC_ComputerSystem", "SetHugePageMemoryPool", 1);
    rp=new RParameter("hugePages", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("placementFlags", 3, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CodeUpdateFailover", 1);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "SetHugePages", 1);
    rp=new RParameter("hugePage", 3, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    // Starts the PICmMethProv2 group. Most of these methods end with respEncodedStr (codes 9 and
    // 2). CmQueryPlatformServActSupport takes nothing else, and CmQueryServActReadiness first
    // takes a ServiceAction.
    rm=new RMethod("IBMHSC_ComputerSystem", "CmQueryPlatformServActSupport", 1);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICmMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmQueryServActReadiness", 1);
    rp=new RParameter("ServiceAction", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICmMethProv2");
    addMethod(rm);
    
    // ActivateHotFRU takes FruType and busIds, the same two inputs as CmVaryOnResources, and names
    // the same provider.
    rm=new RMethod("IBMHSC_ComputerSystem", "ActivateHotFRU", 1);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("busIds", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICmMethProv2");
    addMethod(rm);
    
    // CmRelocateBackupPSILink and CmUpdateServiceActionStatus share ServiceAction,
    // ServiceActionType, FruType and LocationCode. The status update adds ServiceActionStatus
    // before the response.
    rm=new RMethod("IBMHSC_ComputerSystem", "CmRelocateBackupPSILink", 1);
    rp=new RParameter("ServiceAction", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ServiceActionType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICmMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "CmUpdateServiceActionStatus", 1);
    rp=new RParameter("ServiceAction", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ServiceActionType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("ServiceActionStatus", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICmMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmQueryServActFruDependencies", 1);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("ServiceAction", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ServiceActionType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICmMethProv2");
    addMethod(rm);

    // The power-domain lock pair takes only LocationCode. The FSP lock pair below also takes the
    // service-action fields, and the release form leads with ReleaseReason.
    rm=new RMethod("IBMHSC_ComputerSystem", "CmAcquirePowerDomainServiceLock", 1);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICmMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmReleasePowerDomainServiceLock", 1);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICmMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmSetAnchorCardStatus", 1);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("CardStatus", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ServiceAction", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ServiceActionType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICmMethProv2");
    addMethod(rm);


    rm=new RMethod("IBMHSC_ComputerSystem", "CmReleaseFSPServiceLock", 1);
    rp=new RParameter("ReleaseReason", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ServiceAction", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ServiceActionType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICmMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmAcquireFSPServiceLock", 1);
    rp=new RParameter("ServiceAction", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ServiceActionType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICmMethProv2");
    addMethod(rm);

    // CmDisplayServiceEffect takes a request string named reqEncoderStr. CmGetNodeControllerConfig
    // uses the same name for its input.
    rm=new RMethod("IBMHSC_ComputerSystem", "CmDisplayServiceEffect", 1);
    rp=new RParameter("reqEncoderStr", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICmMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmQueryServiceLock", 1);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICmMethProv2");
    addMethod(rm);

    // CmFruLevelDeactivate and CmFruLevelDeactivateV2 have identical parameters and the same
    // provider. CmFruLevelActivate repeats the same list.
    rm=new RMethod("IBMHSC_ComputerSystem", "CmFruLevelDeactivate", 1);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("ServiceAction", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ServiceActionType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICmMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmFruLevelDeactivateV2", 1);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("ServiceAction", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ServiceActionType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICmMethProv2");    
    addMethod(rm);    
    
    rm=new RMethod("IBMHSC_ComputerSystem", "CmFruLevelActivate", 1);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("ServiceAction", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ServiceActionType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICmMethProv2");
    addMethod(rm);

    // CmFruLevelActivateV2 names PIHSCComputerSystemMethProv2, while CmFruLevelActivate and
    // CmFruLevelActivateV3 name PICmMethProv2. V2 takes FruType, LocationCode and ActivateReason.
    // V3 adds the two service-action fields between FruType and LocationCode.
    rm=new RMethod("IBMHSC_ComputerSystem", "CmFruLevelActivateV2", 1);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("ActivateReason", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmFruLevelActivateV3", 1);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("ServiceAction", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ServiceActionType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("ActivateReason", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICmMethProv2");
    addMethod(rm);

    // CmActivateFsp, CmDeactivateFsp and CmCleanupFsp have identical shapes, LocationCode then
    // respEncodedStr.
    rm=new RMethod("IBMHSC_ComputerSystem", "CmActivateFsp", 1);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICmMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmDeactivateFsp", 1);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICmMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmCleanupFsp", 1);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICmMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmIsNonConcurrentSupported", 1);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICmMethProv2");
    addMethod(rm);

    // CmSystemLevelActivate and CmSystemLevelDeactivate take FruType and LocationCode.
    // CmConfigNetworkInterface takes FspTarget, created with second code 1, unlike the FSPTarget
    // of the code-update group.
    rm=new RMethod("IBMHSC_ComputerSystem", "CmSystemLevelActivate", 1);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICmMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmSystemLevelDeactivate", 1);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICmMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmConfigNetworkInterface", 1);
    rp=new RParameter("FspTarget", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("CfgBeanEncodedStr", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICmMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmVaryOnResources", 1);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("busIds", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICmMethProv2");
    addMethod(rm);

    // CmStartService and CmStopService take only FruType. The DCA pair answers with isSupported
    // (second code 1) and a location_codes list.
    rm=new RMethod("IBMHSC_ComputerSystem", "CmStartService", 1);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICmMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmStopService", 1);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICmMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmIsGetNodesWithEligibleDCAsSupported", 1);
    rp=new RParameter("isSupported", 1, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICmMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmGetNodesWithEligibleDCAs", 1);
    rp=new RParameter("location_codes", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICmMethProv2");
    addMethod(rm);

    // GetSystemSCSIServerInfo, GetSystemVirtualEthernetInfo and GetVIOLpars each answer with a
    // single propBean and take nothing. GetConnectionStatus has the same shape with
    // sysConnStatusBean.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetSystemSCSIServerInfo", 1);
    rp=new RParameter("propBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetSystemVirtualEthernetInfo", 1);
    rp=new RParameter("propBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetVIOLpars", 1);
    rp=new RParameter("propBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetConnectionStatus", 1);
    rp=new RParameter("sysConnStatusBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // GetRecoverableIOSlots takes lparNames and answers with slots. GetOptiConnectData takes
    // requestType, poolIds and lparNames and answers with optiBean.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetRecoverableIOSlots", 1);
    rp =new RParameter("lparNames", 29, 1);
    rm.addParameter(rp);
    rp =new RParameter("slots", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetOptiConnectData", 1);
    rp =new RParameter("requestType", 1, 1);
    rm.addParameter(rp);
    rp =new RParameter("poolIds", 29, 1);
    rm.addParameter(rp);
    rp =new RParameter("lparNames", 29, 1);
    rm.addParameter(rp);
    rp =new RParameter("optiBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // Five filters (lparNames, mask, isId, profFilter, isCurrConfig), then profBeans.
    // GetIoPoolDataBeans, next, names PIPhysicalIOMethProv2, used only there.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetProfileDataBeans", 1);
    rp =new RParameter("lparNames", 29, 1);
    rm.addParameter(rp);
    rp =new RParameter("mask", 5, 1);
    rm.addParameter(rp);
    rp =new RParameter("isId", 10, 1);
    rm.addParameter(rp);
    rp =new RParameter("profFilter", 29, 1);
    rm.addParameter(rp);
    rp =new RParameter("isCurrConfig", 10, 1);
    rm.addParameter(rp);
    rp =new RParameter("profBeans", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetIoPoolDataBeans", 1);
    rp=new RParameter("IoPoolFilter", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("LparIds", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("LparNames", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("EncodedDataBeans", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIPhysicalIOMethProv2");
    addMethod(rm);
    
    // The three migration methods and getTempralyPartitionNumber name PILparMigrationSysMethProv2.
    // migrremoteOperation takes an input file name and a debug level and answers with
    // xmlFileOutputString.
    rm=new RMethod("IBMHSC_ComputerSystem", "getLparMigrationSystemInfo", 1);
    rp =new RParameter("MigSysInfoPropBeanString", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationSysMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "getMultipleLparsMigrationPartitionInfo", 1);
    rp =new RParameter("lpars", 29, 1);
    rm.addParameter(rp);
    rp =new RParameter("isID", 10, 1);
    rm.addParameter(rp);
    rp =new RParameter("migLparInfoPropBeanString", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationSysMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "migrremoteOperation", 1);
    rp =new RParameter("inputXmlDataFileName", 9, 1);
    rm.addParameter(rp);
    rp =new RParameter("debugDetailLevel", 3, 1);
    rm.addParameter(rp);
    rp =new RParameter("xmlFileOutputString", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationSysMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "getTempralyPartitionNumber", 1);
    rp =new RParameter("numOfTempPartitions", 3, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationSysMethProv2");
    addMethod(rm);

    // rmcKey and keyLenStr are both created with codes 9 and 1, and no parameter has final code 2.
    rm=new RMethod("IBMHSC_ComputerSystem", "SetRmcKey", 1);
    rp =new RParameter("rmcKey", 9, 1);
    rm.addParameter(rp);
    rp =new RParameter("keyLenStr", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "IORCollectionForAllUnassignedIO", 1);
    rp =new RParameter("encodedIODataBeanStr", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    // The only method served by PassThruIPMIMethProv2, in the cec subpackage. command and response
    // share second code 21.
    rm=new RMethod("IBMHSC_ComputerSystem", "SendPassThruIPMICmd", 1);
    rp =new RParameter("command", 21, 1);
    rm.addParameter(rp);
    rp =new RParameter("response", 21, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.cec.PassThruIPMIMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetIODataBean", 1);
    rp =new RParameter("encodedIODataBeanStr", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    // isEClipzSystem and GetCecPowerState each answer with one value of second code 1 and take
    // nothing.
    rm=new RMethod("IBMHSC_ComputerSystem", "isEClipzSystem", 1);
    rp =new RParameter("eClipzSystem", 1, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetCecPowerState", 1);
    rp =new RParameter("cecPowerState", 1, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // GetSharedProcPoolData filters by pool ids and names and by unconfiguredPoolsAlso.
    // SetSharedProcPoolData takes back a sharedProcPoolBean with the same second code 9.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetSharedProcPoolData", 1);
    rp =new RParameter("sharedProcPoolIDs", 29, 1);
    rm.addParameter(rp);
    rp =new RParameter("sharedProcPoolNames", 29, 1);
    rm.addParameter(rp);
    rp =new RParameter("unconfiguredPoolsAlso", 10, 1);
    rm.addParameter(rp);
    rp =new RParameter("sharedProcPoolBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "SetSharedProcPoolData", 1);
    rp =new RParameter("sharedProcPoolBean", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    // createVSwitch takes a name. deleteVSwitch adds options and answers with references.
    // setVSwitchName takes the old and the new name.
    rm=new RMethod("IBMHSC_ComputerSystem", "createVSwitch", 1);
    rp =new RParameter("vSwitchName", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "deleteVSwitch", 1);
    rp =new RParameter("vSwitchName", 9, 1);
    rm.addParameter(rp);
    rp =new RParameter("options", 1, 1);
    rm.addParameter(rp);
    rp =new RParameter("references", 9, 2);
    rm.addParameter(rp);

    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "setVSwitchName", 1);
    rp =new RParameter("vSwitchName", 9, 1);
    rm.addParameter(rp);
    rp =new RParameter("newVSwitchName", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "getVLans", 1);
    rp =new RParameter("vSwitchName", 9, 1);
    rm.addParameter(rp);
    rp =new RParameter("table", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // getVLanViewModel creates vSwitchName with second code 29, where the other vswitch methods
    // use 9. Its options parameter comes after the table answer in the list.
    rm=new RMethod("IBMHSC_ComputerSystem", "getVLanViewModel", 1);
    rp =new RParameter("vSwitchName", 29, 1);
    rm.addParameter(rp);
    rp =new RParameter("vLanID", 23, 1);
    rm.addParameter(rp);
    rp =new RParameter("table", 9, 2);
    rm.addParameter(rp);
    rp =new RParameter("options", 1, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // deleteVLan takes vSwitchName, vLanID (second code 3) and options, and answers with
    // references, as deleteVSwitch does.
    rm=new RMethod("IBMHSC_ComputerSystem", "deleteVLan", 1);
    rp =new RParameter("vSwitchName", 9, 1);
    rm.addParameter(rp);
    rp =new RParameter("vLanID", 3, 1);
    rm.addParameter(rp);
    rp =new RParameter("options", 1, 1);
    rm.addParameter(rp);
    rp =new RParameter("references", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // GetSPCNLoopStatus answers with one value of second code 5. GetQuerySystemProperties answers
    // with a bean. Both name PIHSCComputerSystemMethProv2.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetSPCNLoopStatus", 1);
    rp =new RParameter("spcnLoopStatus", 5, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetQuerySystemProperties", 1);
    rp =new RParameter("sysPropertiesDataBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    // activateExtendedFunction takes the function name and a Force flag. The deactivate, warning
    // and query methods below take the same ExtendedFunction parameter. These names equal the
    // extended-function constants near the top of the class.
    rm=new RMethod("IBMHSC_ComputerSystem", "activateExtendedFunction", 1);
    rp=new RParameter("ExtendedFunction", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("Force", 10, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "deactivateExtendedFunction", 1);
    rp=new RParameter("ExtendedFunction", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "setIncompWarnForEF", 1);
    rp=new RParameter("ExtendedFunction", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IncompWarn", 1, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    // setIncompWarnForEFs takes a ListOfEFData with final code 1. getExtendedFunctions answers
    // with a ListOfEFData with final code 2, so the list shape is shared by the two.
    rm=new RMethod("IBMHSC_ComputerSystem", "setIncompWarnForEFs", 1);
    rp=new RParameter("ListOfEFData", 29, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "isExtendedFunctionActive", 1);
    rp=new RParameter("ExtendedFunction", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IsActive", 10, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "getExtendedFunctions", 1);
    rp=new RParameter("ListOfEFData", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "getEFConsolesData", 1);
    rp=new RParameter("ListOfEFConsoleData", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    // MMSetReservedSlot keys on DRCIndex (second code 5) and takes ReservedSlotAttr. GetIOSlots
    // reports an RsrvdSlotAttr list among its answers.
    rm=new RMethod("IBMHSC_ComputerSystem", "MMSetReservedSlot", 1);
    rp=new RParameter("DRCIndex", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("ReservedSlotAttr", 1, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "getVirtualReservedDataBean", 1);
    rp=new RParameter("SlotFilter", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("lparList", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("m_isLparIDs", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("reservedBeans", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    // setVSwitchMode takes ioServerList, vSwitchName, newVSwitchMode and skipNegotiation.
    // synchVSwitchMode takes a viosList and the same name and mode, without the flag.
    rm=new RMethod("IBMHSC_ComputerSystem", "setVSwitchMode", 1);
    rp=new RParameter("ioServerList", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("vSwitchName", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("newVSwitchMode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("skipNegotiation", 10, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "setVSwitchLparAccessList", 1);
    rp=new RParameter("vSwitchBean", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "synchVSwitchMode", 1);
    rp=new RParameter("viosList", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("vSwitchName", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("newVSwitchMode", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);
    
    // getVSwitchModeCapability takes viosLparId (second code 3) and vSwitchName and answers with
    // switchCaps.
    rm=new RMethod("IBMHSC_ComputerSystem", "getVSwitchModeCapability", 1);
    rp=new RParameter("viosLparId", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("vSwitchName", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("switchCaps", 1, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PIHSCComputerSystemMethProv2");
    addMethod(rm);

    // ListMemoryReleasablePartitions answers with ReleasePartitionBean. ReleaseMemoryResource
    // takes a ReleasePartitionBean with the same second code, plus StopOnError, and answers with
    // TotalMemoryReleased. Both name ReleaseResourceMethProv2.
    rm=new RMethod("IBMHSC_ComputerSystem", "ListMemoryReleasablePartitions", 1);
    rp=new RParameter("PoolID", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ReleasePartitionBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.ReleaseResourceMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "ReleaseMemoryResource", 1);
    rp=new RParameter("ReleasePartitionBean", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("StopOnError", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("TotalMemoryReleased", 3, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.ReleaseResourceMethProv2");
    addMethod(rm);

    // Starts the SharedMemPoolProvider2 group. GetMemPoolData filters by MemPools and IsIDs.
    // CreateVRMPool and ModifyVRMPoolMemory answer with a ReleasePartitionBean.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetMemPoolData", 1);
    rp=new RParameter("MemPools", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("IsIDs", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("MemPoolDataBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.SharedMemPoolProvider2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CreateVRMPool", 1);
    rp=new RParameter("MemPoolDataBean", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("DeviceDataBean", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("ReleasePartitionBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.SharedMemPoolProvider2");
    addMethod(rm);

    // DeleteVRMPool and DeleteRSPool have identical parameters, MemPool and IsID.
    rm=new RMethod("IBMHSC_ComputerSystem", "DeleteVRMPool", 1);
    rp=new RParameter("MemPool", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IsID", 10, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.SharedMemPoolProvider2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "DeleteRSPool", 1);
    rp=new RParameter("MemPool", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IsID", 10, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.SharedMemPoolProvider2");
    addMethod(rm);

    // ModifyPspInPool has seven inputs: the pool and its id flag, the old Psp and its flag, the
    // new Psps list and its flag, then DeviceDataBean. AddPspToPool has five.
    rm=new RMethod("IBMHSC_ComputerSystem", "ModifyPspInPool", 1);
    rp=new RParameter("MemPool", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IsPoolID", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("OldPsp", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IsOldPspID", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("NewPsps", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("IsNewPspIDs", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("DeviceDataBean", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.SharedMemPoolProvider2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "AddPspToPool", 1);
    rp=new RParameter("MemPool", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IsPoolID", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("Psp", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IsPspID", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("DeviceDataBean", 9, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.SharedMemPoolProvider2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "RemovePspFromPool", 1);
    rp=new RParameter("MemPool", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IsPoolID", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("Psp", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IsPspID", 10, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.SharedMemPoolProvider2");
    addMethod(rm);

    // The paging-device add and remove methods share parameters, DeviceDataBean first and then
    // MemPool and IsID, the reverse of the pool-first order used above.
    rm=new RMethod("IBMHSC_ComputerSystem", "AddPagingDevicesToPool", 1);
    rp=new RParameter("DeviceDataBean", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("MemPool", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IsID", 10, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.SharedMemPoolProvider2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "RemovePagingDevicesFromPool", 1);
    rp=new RParameter("DeviceDataBean", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("MemPool", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IsID", 10, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.SharedMemPoolProvider2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "ModifyVRMPoolMemory", 1);
    rp=new RParameter("MemPoolDataBean", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("ReleasePartitionBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.SharedMemPoolProvider2");
    addMethod(rm);

    // GetPagingDeviceInfo creates MemPool as a list (second code 29), unlike the single pool (9)
    // used elsewhere in this group.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetPagingDeviceInfo", 1);
    rp=new RParameter("MemPool", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("IsID", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("Properties", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("FilterValues", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("IsLparID", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("DeviceBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.SharedMemPoolProvider2");
    addMethod(rm);

    // GetBlockDeviceInfo, GetCommonBlockDeviceInfo and GetNonCommonBlockDeviceInfo have identical
    // parameter lists, Properties, Psps, IsIDs, FilterValues, then DeviceBean.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetBlockDeviceInfo", 1);
    rp=new RParameter("Properties", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("Psps", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("IsIDs", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("FilterValues", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("DeviceBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.SharedMemPoolProvider2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetCommonBlockDeviceInfo", 1);
    rp=new RParameter("Properties", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("Psps", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("IsIDs", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("FilterValues", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("DeviceBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.SharedMemPoolProvider2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetNonCommonBlockDeviceInfo", 1);
    rp=new RParameter("Properties", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("Psps", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("IsIDs", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("FilterValues", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("DeviceBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.SharedMemPoolProvider2");
    addMethod(rm);

    // Three answers and no inputs. CleanupStaleDevices takes userDefinedName and poolId.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetBlockAndPagingDeviceInfo", 1);
    rp=new RParameter("PagingDeviceBean", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("BlockDeviceBean", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("CommonDeviceBean", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.SharedMemPoolProvider2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CleanupStaleDevices", 1);
    rp=new RParameter("userDefinedName", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("poolId", 1, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.SharedMemPoolProvider2");
    addMethod(rm);

    // The PCIe methods name CmPcieMethProv2 in the cec subpackage and key on DrcIndex (second code
    // 5). SavePCIELinkTopology takes nothing.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetPCIELinkTopology", 1);
    rp=new RParameter("DrcIndex", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("PCIEDataBeans", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.cec.CmPcieMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetPCIELinkCable", 1);
    rp=new RParameter("DrcIndex", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("PCIECableDataBean", 29, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.cec.CmPcieMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "ResetPCIELink", 1);
    rp=new RParameter("DrcIndex", 5, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.cec.CmPcieMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "ClearPCIELink", 1);
    rp=new RParameter("DrcIndex", 5, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.cec.CmPcieMethProv2");
    addMethod(rm);

    // The method name is spelt ProblePCIELink and is registered as written; a caller must use this
    // exact spelling.
    rm=new RMethod("IBMHSC_ComputerSystem", "ProblePCIELink", 1);
    rp=new RParameter("DrcIndex", 5, 1);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.cec.CmPcieMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "SavePCIELinkTopology", 1);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.cec.CmPcieMethProv2");
    addMethod(rm);

    // CmBeginService takes FruType, ServiceType and locCode. CmUpdateService takes old and new
    // location codes. CmEndService takes the location code alone. All three end with
    // respEncodedStr.
    rm=new RMethod("IBMHSC_ComputerSystem", "CmBeginService", 1);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("ServiceType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("locCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICmMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmUpdateService", 1);
    rp=new RParameter("oldLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("newLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICmMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmEndService", 1);
    rp=new RParameter("locCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICmMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmGetNodeControllerConfig", 1);
    rp=new RParameter("reqEncoderStr", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICmMethProv2");
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmGetPhypExchangeCapabilities", 1);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    rm.addProvider("com.ibm.hsc.cim.provider.pi.PICmMethProv2");
    addMethod(rm);

    // Registers two methods with identical parameters, viosCommandRequest and viosCommandResponse,
    // by looping over their names. A fresh RMethod is created on each pass, so the parameters of
    // the first do not carry over into the second.
    for (String vios : new String[] { "runVIOSCommand", "runVSSCommand" }) {
        rm=new RMethod("IBMHSC_ComputerSystem", vios, 1);
        rp=new RParameter("viosCommandRequest", 9, 1);
        rm.addParameter(rp);
        rp=new RParameter("viosCommandResponse", 9, 2);
        rm.addParameter(rp);
        // Selects the provider by name: runVIOSCommand goes to PIVIOSMethProvider, and
        // runVSSCommand, the only other name in the array, goes to PIVSSMethProvider. A name added
        // to the array would fall to the second branch.
        rm.addProvider(vios.equals("runVIOSCommand") ? "com.ibm.hsc.cim.provider.pi.vios.PIVIOSMethProvider"
                : "com.ibm.hsc.cim.provider.pi.vios.PIVSSMethProvider");
        addMethod(rm);
    }

  }

	/**
	 * Fills the inherited tables for this class. It sets the class name and the ids 31 and 25,
	 * registers 46 association links in both directions, copies the two key positions and the
	 * first 20 type codes from the superclass, then stores the name and type of each index from 20
	 * to 208. It must run before any lookup, which getR50ComputerSystem ensures.
	 */
	private void init() {
		int keyCount;
		String assoRef;
		Integer linkIdInt;
		R50CIM_UnitaryComputerSystem extendedClass;
		className = "IBMHSC_ComputerSystem";
		classId = 31;
		// superClassId 25 is the id that getPropIndex and getPropName pass to R50Define when a
		// property is not found here. main prints the class registered under it.
		superClassId = 25;
		// Association links of this class
		assoRef = "83_"+R50CIM_CollectedMSEs.Index_Member;
		// Each link stores a string built from a number, an underscore and a role index of another
		// R50 class, keyed by a link id starting at 128. assoHash maps id to string and linkHash
		// maps string back to id. Each string must be unique, or linkHash keeps only the last id
		// for it.
		linkIdInt = new Integer(128);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "84_"+R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(129);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "84_"+R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(130);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "85_"+R50CIM_ComponentCS.Index_GroupComponent;
		linkIdInt = new Integer(131);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "85_"+R50CIM_ComponentCS.Index_PartComponent;
		linkIdInt = new Integer(132);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "86_"+R50CIM_ComputerSystemMemory.Index_GroupComponent;
		linkIdInt = new Integer(133);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "87_"+R50CIM_ComputerSystemPackage.Index_Dependent;
		linkIdInt = new Integer(134);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "88_"+R50CIM_ConfigurationForSystem.Index_Antecedent;
		linkIdInt = new Integer(135);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "89_"+R50CIM_DefaultSetting.Index_Element;
		linkIdInt = new Integer(136);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "90_"+R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(137);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "90_"+R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(138);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "92_"+R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer(139);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "93_"+R50CIM_HostedAccessPoint.Index_Antecedent;
		linkIdInt = new Integer(140);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "94_"+R50CIM_HostedService.Index_Antecedent;
		linkIdInt = new Integer(141);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "95_"+R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(142);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "96_"+R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(143);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "97_"+R50CIM_RunningOS.Index_Dependent;
		linkIdInt = new Integer(144);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// Two links share the prefix 100, one per role, GroupComponent and PartComponent, and take
		// consecutive ids 145 and 146. The other two-role prefixes above follow the same pattern.
		assoRef = "100_"+R50CIM_SystemComponent.Index_GroupComponent;
		linkIdInt = new Integer(145);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "100_"+R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(146);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "101_"+R50CIM_SystemDevice.Index_GroupComponent;
		linkIdInt = new Integer(147);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "102_"+R50CIM_SystemPartition.Index_GroupComponent;
		linkIdInt = new Integer(148);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "102_"+R50CIM_SystemPartition.Index_PartComponent;
		linkIdInt = new Integer(149);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "108_"+R50CompSys2Octant.Index_GroupComponent;
		linkIdInt = new Integer(150);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "109_"+R50CompSys2VNICSwitch.Index_GroupComponent;
		linkIdInt = new Integer(151);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "110_"+R50CompSys2VSwitch.Index_GroupComponent;
		linkIdInt = new Integer(152);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "111_"+R50CompSys2VirtualNetwork.Index_GroupComponent;
		linkIdInt = new Integer(153);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "112_"+R50CompSysConnection.Index_GroupComponent;
		linkIdInt = new Integer(154);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "113_"+R50CompSysHCAAdapter.Index_GroupComponent;
		linkIdInt = new Integer(155);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "114_"+R50CompSysHEA.Index_GroupComponent;
		linkIdInt = new Integer(156);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "115_"+R50CompSysHSLOpti.Index_Antecedent;
		linkIdInt = new Integer(157);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "116_"+R50CompSysHscInfo.Index_Antecedent;
		linkIdInt = new Integer(158);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "117_"+R50CompSysIOFailOverPool.Index_Antecedent;
		linkIdInt = new Integer(159);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "118_"+R50CompSysMemory.Index_GroupComponent;
		linkIdInt = new Integer(160);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "119_"+R50CompSysPartition.Index_GroupComponent;
		linkIdInt = new Integer(161);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "120_"+R50CompSysProfile.Index_Antecedent;
		linkIdInt = new Integer(162);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "121_"+R50CompSysSNIAdapter.Index_GroupComponent;
		linkIdInt = new Integer(163);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "122_"+R50CompSysSRIOV.Index_GroupComponent;
		linkIdInt = new Integer(164);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "123_"+R50CompSysSharedMemPool.Index_GroupComponent;
		linkIdInt = new Integer(165);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "124_"+R50CompSysSharedProcPool.Index_GroupComponent;
		linkIdInt = new Integer(166);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "125_"+R50CompSysVLAN.Index_Antecedent;
		linkIdInt = new Integer(167);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "126_"+R50CompSysVirtOpti.Index_Antecedent;
		linkIdInt = new Integer(168);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "127_"+R50CompSysWLMCluster.Index_Antecedent;
		linkIdInt = new Integer(169);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// The spaces around + here change nothing; the string is formed exactly as on the lines
		// above.
		assoRef = "133_" + R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(170);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "133_" + R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(171);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "171_"+R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(172);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "176_"+R50UsingIODrawer.Index_Antecedent;
		// The last link takes id 173. Ids 128 to 173 inclusive make 46 links, the values returned
		// by getLinkBase and getNumOfLinks; adding a link means raising the latter.
		linkIdInt = new Integer(173);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// Get property name and type from its super class
		keyCount = 2;
		// keyCount 2 is also returned by getNumOfKeys, and main loops over keys with the same
		// bound.
		keyPos = new int[keyCount];
		// Fetching the superclass instance builds it first if needed, so its keyPos and propType
		// arrays are filled before they are read below.
		extendedClass = R50CIM_UnitaryComputerSystem.getR50CIM_UnitaryComputerSystem();
		for (int i=0; i<keyCount; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}
		// propType covers indexes 0 to 208, 209 entries. propName covers only this class's own
		// indexes, 189 entries, reached by subtracting 20.
		propType = new int[209];
		propName = new String[189];
		// Copies the superclass type codes for indexes 0 to 19. This class stores no names for
		// them, so getPropName sends those indexes to the superclass.
		for (int i = 0; i < 20; i++) {
			propType[i] = extendedClass.propType[i];
		}
		// These two assignments come after the copy, so they decide the types of Name and
		// CreationClassName whatever the superclass holds.
		propType[R50CIM_UnitaryComputerSystem.Index_Name] = 9;
		propType[R50CIM_UnitaryComputerSystem.Index_CreationClassName] = 9;
		// Vport, index 20, goes to propName[0] and its type to propType[20]. Each following pair
		// repeats this, name first and type second. Both lines of a pair must use the same Index
		// field, or a name and its type land at different indexes.
		setPropIndexIBMHSC_ComputerSystem("Vport", Index_Vport);
		propType[Index_Vport] = 5;
		setPropIndexIBMHSC_ComputerSystem("TtyVport", Index_TtyVport);
		propType[Index_TtyVport] = 5;
		setPropIndexIBMHSC_ComputerSystem("Brand", Index_Brand);
		propType[Index_Brand] = 3;
		setPropIndexIBMHSC_ComputerSystem("IpAddress", Index_IpAddress);
		propType[Index_IpAddress] = 9;
		setPropIndexIBMHSC_ComputerSystem("Mode", Index_Mode);
		propType[Index_Mode] = 1;
		setPropIndexIBMHSC_ComputerSystem("PowerOffPolicy", Index_PowerOffPolicy);
		propType[Index_PowerOffPolicy] = 10;
		setPropIndexIBMHSC_ComputerSystem("FspSurveillancePolicy", Index_FspSurveillancePolicy);
		propType[Index_FspSurveillancePolicy] = 3;
		setPropIndexIBMHSC_ComputerSystem("State", Index_State);
		propType[Index_State] = 1;
		setPropIndexIBMHSC_ComputerSystem("PasswordStatus", Index_PasswordStatus);
		propType[Index_PasswordStatus] = 3;
		setPropIndexIBMHSC_ComputerSystem("Capability", Index_Capability);
		propType[Index_Capability] = 21;
		setPropIndexIBMHSC_ComputerSystem("RuntimeCapability", Index_RuntimeCapability);
		propType[Index_RuntimeCapability] = 5;
		setPropIndexIBMHSC_ComputerSystem("UserDefinedName", Index_UserDefinedName);
		propType[Index_UserDefinedName] = 9;
		setPropIndexIBMHSC_ComputerSystem("NumLPARSlots", Index_NumLPARSlots);
		propType[Index_NumLPARSlots] = 3;
		setPropIndexIBMHSC_ComputerSystem("InstalledCPUCount", Index_InstalledCPUCount);
		propType[Index_InstalledCPUCount] = 3;
		setPropIndexIBMHSC_ComputerSystem("HypervisorMemoryUsage", Index_HypervisorMemoryUsage);
		propType[Index_HypervisorMemoryUsage] = 5;
		setPropIndexIBMHSC_ComputerSystem("ConfigurableProcUnits", Index_ConfigurableProcUnits);
		propType[Index_ConfigurableProcUnits] = 5;
		setPropIndexIBMHSC_ComputerSystem("ConfigurableLinuxProcUnits", Index_ConfigurableLinuxProcUnits);
		propType[Index_ConfigurableLinuxProcUnits] = 5;
		setPropIndexIBMHSC_ComputerSystem("ConfigurableVIOSProcUnits", Index_ConfigurableVIOSProcUnits);
		propType[Index_ConfigurableVIOSProcUnits] = 5;
		setPropIndexIBMHSC_ComputerSystem("MaxI5OSProcUnits", Index_MaxI5OSProcUnits);
		propType[Index_MaxI5OSProcUnits] = 3;
		setPropIndexIBMHSC_ComputerSystem("CurAvailProcUnits", Index_CurAvailProcUnits);
		propType[Index_CurAvailProcUnits] = 5;
		setPropIndexIBMHSC_ComputerSystem("PendAvailProcUnits", Index_PendAvailProcUnits);
		propType[Index_PendAvailProcUnits] = 5;
		setPropIndexIBMHSC_ComputerSystem("IODrawerCount", Index_IODrawerCount);
		propType[Index_IODrawerCount] = 3;
		setPropIndexIBMHSC_ComputerSystem("InstalledProcessors", Index_InstalledProcessors);
		propType[Index_InstalledProcessors] = 5;
		setPropIndexIBMHSC_ComputerSystem("MaxSysProcUnitsCapacity", Index_MaxSysProcUnitsCapacity);
		propType[Index_MaxSysProcUnitsCapacity] = 5;
		setPropIndexIBMHSC_ComputerSystem("InstalledMemory", Index_InstalledMemory);
		propType[Index_InstalledMemory] = 5;
		setPropIndexIBMHSC_ComputerSystem("MaxSysMemCapacity", Index_MaxSysMemCapacity);
		propType[Index_MaxSysMemCapacity] = 5;
		setPropIndexIBMHSC_ComputerSystem("ConfigurableMem", Index_ConfigurableMem);
		propType[Index_ConfigurableMem] = 5;
		setPropIndexIBMHSC_ComputerSystem("CurAvailMem", Index_CurAvailMem);
		propType[Index_CurAvailMem] = 5;
		setPropIndexIBMHSC_ComputerSystem("PendAvailMem", Index_PendAvailMem);
		propType[Index_PendAvailMem] = 5;
		setPropIndexIBMHSC_ComputerSystem("CurAvailInteractive", Index_CurAvailInteractive);
		propType[Index_CurAvailInteractive] = 3;
		setPropIndexIBMHSC_ComputerSystem("PendAvailInteractive", Index_PendAvailInteractive);
		propType[Index_PendAvailInteractive] = 3;
		setPropIndexIBMHSC_ComputerSystem("VirtualTTYWindowCount", Index_VirtualTTYWindowCount);
		propType[Index_VirtualTTYWindowCount] = 1;
		setPropIndexIBMHSC_ComputerSystem("MaxViosLparId", Index_MaxViosLparId);
		propType[Index_MaxViosLparId] = 3;
		setPropIndexIBMHSC_ComputerSystem("MaxSharedProcLparId", Index_MaxSharedProcLparId);
		propType[Index_MaxSharedProcLparId] = 3;
		setPropIndexIBMHSC_ComputerSystem("MaxVscsiTgtLparId", Index_MaxVscsiTgtLparId);
		propType[Index_MaxVscsiTgtLparId] = 3;
		setPropIndexIBMHSC_ComputerSystem("maxSRIOVUsingLPARs", Index_maxSRIOVUsingLPARs);
		propType[Index_maxSRIOVUsingLPARs] = 3;
		setPropIndexIBMHSC_ComputerSystem("IvmViosProfileId", Index_IvmViosProfileId);
		propType[Index_IvmViosProfileId] = 3;
		setPropIndexIBMHSC_ComputerSystem("IsIvmCec", Index_IsIvmCec);
		propType[Index_IsIvmCec] = 3;
		setPropIndexIBMHSC_ComputerSystem("Uuid", Index_Uuid);
		propType[Index_Uuid] = 9;
		setPropIndexIBMHSC_ComputerSystem("BSRArrayNum", Index_BSRArrayNum);
		propType[Index_BSRArrayNum] = 5;
		setPropIndexIBMHSC_ComputerSystem("BSRArraySize", Index_BSRArraySize);
		propType[Index_BSRArraySize] = 5;
		setPropIndexIBMHSC_ComputerSystem("CurrAvailBSRArrays", Index_CurrAvailBSRArrays);
		propType[Index_CurrAvailBSRArrays] = 5;
		// Huge page related
		setPropIndexIBMHSC_ComputerSystem("ConfigurableHugePageRegions", Index_ConfigurableHugePageRegions);
		// The eight huge-page properties take indexes 61 to 68 (ConfigurableHugePageRegions
		// through CurrentHugePages). The methods SetHugePageMemoryPool and SetHugePages are
		// registered separately in initMethod.
		propType[Index_ConfigurableHugePageRegions] = 3;
		setPropIndexIBMHSC_ComputerSystem("CurAvailHugePageRegions", Index_CurAvailHugePageRegions);
		propType[Index_CurAvailHugePageRegions] = 3;
		setPropIndexIBMHSC_ComputerSystem("PendAvailHugePageRegions", Index_PendAvailHugePageRegions);
		propType[Index_PendAvailHugePageRegions] = 3;
		setPropIndexIBMHSC_ComputerSystem("HugePageSupportFlag", Index_HugePageSupportFlag);
		propType[Index_HugePageSupportFlag] = 1;
		setPropIndexIBMHSC_ComputerSystem("HugePageSize", Index_HugePageSize);
		propType[Index_HugePageSize] = 3;
		setPropIndexIBMHSC_ComputerSystem("MaxNumberHugePages", Index_MaxNumberHugePages);
		propType[Index_MaxNumberHugePages] = 3;
		setPropIndexIBMHSC_ComputerSystem("NumberHugePageRequested", Index_NumberHugePageRequested);
		propType[Index_NumberHugePageRequested] = 3;
		setPropIndexIBMHSC_ComputerSystem("CurrentHugePages", Index_CurrentHugePages);
		propType[Index_CurrentHugePages] = 3;
		// GUI panel related
		setPropIndexIBMHSC_ComputerSystem("OpPanelValue", Index_OpPanelValue);
		propType[Index_OpPanelValue] = 9;
		setPropIndexIBMHSC_ComputerSystem("SPVersion", Index_SPVersion);
		propType[Index_SPVersion] = 9;
		setPropIndexIBMHSC_ComputerSystem("PlatformType", Index_PlatformType);
		propType[Index_PlatformType] = 9;
		setPropIndexIBMHSC_ComputerSystem("PlatformSerial", Index_PlatformSerial);
		propType[Index_PlatformSerial] = 9;
		setPropIndexIBMHSC_ComputerSystem("ParentSystemModelType", Index_ParentSystemModelType);
		propType[Index_ParentSystemModelType] = 9;
		setPropIndexIBMHSC_ComputerSystem("ParentSystemSerial", Index_ParentSystemSerial);
		propType[Index_ParentSystemSerial] = 9;
		setPropIndexIBMHSC_ComputerSystem("LMBSize", Index_LMBSize);
		propType[Index_LMBSize] = 3;
		setPropIndexIBMHSC_ComputerSystem("MaxHostingLpars", Index_MaxHostingLpars);
		propType[Index_MaxHostingLpars] = 3;
		setPropIndexIBMHSC_ComputerSystem("MinProcUnit", Index_MinProcUnit);	
		propType[Index_MinProcUnit] = 3;
		setPropIndexIBMHSC_ComputerSystem("SuppMinProcUnit", Index_SuppMinProcUnit);
		// SuppMinProcUnit's type is 23, where the neighbouring counts use 3. The same 23 appears
		// on list-like method parameters such as PartitionIDs.
		propType[Index_SuppMinProcUnit] = 23;
		setPropIndexIBMHSC_ComputerSystem("MaxProcPools", Index_MaxProcPools);
		propType[Index_MaxProcPools] = 1;
		setPropIndexIBMHSC_ComputerSystem("ServPartID", Index_ServPartID);
		propType[Index_ServPartID] = 3;
		setPropIndexIBMHSC_ComputerSystem("PartCodeLidUpdateSupported", Index_PartCodeLidUpdateSupported);
		propType[Index_PartCodeLidUpdateSupported] = 10;
		setPropIndexIBMHSC_ComputerSystem("MaxVLANIDsPerPort", Index_MaxVLANIDsPerPort);
		propType[Index_MaxVLANIDsPerPort] = 3;
		setPropIndexIBMHSC_ComputerSystem("VirtualEthernetMACAddressPrefix", Index_VirtualEthernetMACAddressPrefix);
		propType[Index_VirtualEthernetMACAddressPrefix] = 9;
		setPropIndexIBMHSC_ComputerSystem("TotalBatchCPW", Index_TotalBatchCPW);
		propType[Index_TotalBatchCPW] = 5;
		setPropIndexIBMHSC_ComputerSystem("TotalInteractiveCPW", Index_TotalInteractiveCPW);
		propType[Index_TotalInteractiveCPW] = 5;
		setPropIndexIBMHSC_ComputerSystem("AllowHmcAssignInteractive", Index_AllowHmcAssignInteractive);
		propType[Index_AllowHmcAssignInteractive] = 10;
		setPropIndexIBMHSC_ComputerSystem("MegaMouthWWNN", Index_MegaMouthWWNN);
		propType[Index_MegaMouthWWNN] = 9;
		setPropIndexIBMHSC_ComputerSystem("MegaMouthSystemID", Index_MegaMouthSystemID);
		propType[Index_MegaMouthSystemID] = 9;
		setPropIndexIBMHSC_ComputerSystem("MegaMouthMfgDate", Index_MegaMouthMfgDate);
		propType[Index_MegaMouthMfgDate] = 9;
		setPropIndexIBMHSC_ComputerSystem("SlaveFSPExists", Index_SlaveFSPExists);
		propType[Index_SlaveFSPExists] = 10;
		setPropIndexIBMHSC_ComputerSystem("MaxNumberOfIoPools", Index_MaxNumberOfIoPools);
		propType[Index_MaxNumberOfIoPools] = 3;
		setPropIndexIBMHSC_ComputerSystem("MaxVirProcPerPartition", Index_MaxVirProcPerPartition);
		propType[Index_MaxVirProcPerPartition] = 3;
		setPropIndexIBMHSC_ComputerSystem("MaxDedicatedProcPerPartition", Index_MaxDedicatedProcPerPartition);
		propType[Index_MaxDedicatedProcPerPartition] = 3;
		setPropIndexIBMHSC_ComputerSystem("MaxVirOptiPools", Index_MaxVirOptiPools);
		propType[Index_MaxVirOptiPools] = 1;
		setPropIndexIBMHSC_ComputerSystem("MaxHSLOptiPools", Index_MaxHSLOptiPools);
		propType[Index_MaxHSLOptiPools] = 1;
		setPropIndexIBMHSC_ComputerSystem("MaxVSwitches", Index_MaxVSwitches);
		propType[Index_MaxVSwitches] = 1;
		setPropIndexIBMHSC_ComputerSystem("FspSecurityModeMsg", Index_FspSecurityModeMsg);	
		propType[Index_FspSecurityModeMsg] = 9;
		setPropIndexIBMHSC_ComputerSystem("CodCapabilities", Index_CodCapabilities);	
		propType[Index_CodCapabilities] = 5;
		setPropIndexIBMHSC_ComputerSystem("PhypAPExCaps", Index_PhypAPExCaps);	
		propType[Index_PhypAPExCaps] = 21;
		// On/Off CoD related
		setPropIndexIBMHSC_ComputerSystem("OnoffCodProcIncrement", Index_OnoffCodProcIncrement);
		propType[Index_OnoffCodProcIncrement] = 3;
		setPropIndexIBMHSC_ComputerSystem("OnoffCodMemIncrement", Index_OnoffCodMemIncrement);
		propType[Index_OnoffCodMemIncrement] = 3;
		setPropIndexIBMHSC_ComputerSystem("MeteredCodProcIncrement", Index_MeteredCodProcIncrement);
		propType[Index_MeteredCodProcIncrement] = 3;
		setPropIndexIBMHSC_ComputerSystem("UtilityCodProcIncrement", Index_UtilityCodProcIncrement);
		propType[Index_UtilityCodProcIncrement] = 3;
		setPropIndexIBMHSC_ComputerSystem("OnoffCodProcState", Index_OnoffCodProcState);
		propType[Index_OnoffCodProcState] = 1;
		setPropIndexIBMHSC_ComputerSystem("OnoffCodMemState", Index_OnoffCodMemState);
		propType[Index_OnoffCodMemState] = 1;
		setPropIndexIBMHSC_ComputerSystem("MeteredCodProcState", Index_MeteredCodProcState);
		propType[Index_MeteredCodProcState] = 1;
		setPropIndexIBMHSC_ComputerSystem("TrialCodProcState", Index_TrialCodProcState);
		propType[Index_TrialCodProcState] = 1;
		setPropIndexIBMHSC_ComputerSystem("TrialCodMemState", Index_TrialCodMemState);
		propType[Index_TrialCodMemState] = 1;
		setPropIndexIBMHSC_ComputerSystem("CodCodeCompleteStatus", Index_CodCodeCompleteStatus);
		propType[Index_CodCodeCompleteStatus] = 1;
		setPropIndexIBMHSC_ComputerSystem("UtilityCodProcState", Index_UtilityCodProcState);
		propType[Index_UtilityCodProcState] = 1;
		setPropIndexIBMHSC_ComputerSystem("UtilityCodProcReportReq", Index_UtilityCodProcReportReq);
		propType[Index_UtilityCodProcReportReq] = 1;
		setPropIndexIBMHSC_ComputerSystem("CodAsyncMsgList", Index_CodAsyncMsgList);
		// CodAsyncMsgList is given type 29, the code also used by the list parameters of the
		// registered methods.
		propType[Index_CodAsyncMsgList] = 29;
		setPropIndexIBMHSC_ComputerSystem("TransitionErrAsyncMsg", Index_TransitionErrAsyncMsg);
		propType[Index_TransitionErrAsyncMsg] = 9;
		setPropIndexIBMHSC_ComputerSystem("PhypExCaps", Index_PhypExCaps);	
		propType[Index_PhypExCaps] = 21;
		// level related
		setPropIndexIBMHSC_ComputerSystem("PlatformCapability", Index_PlatformCapability);	
		propType[Index_PlatformCapability] = 5;
		setPropIndexIBMHSC_ComputerSystem("ProcCompatModesSupported", Index_ProcCompatModesSupported);	
		// Worked number: ProcCompatModesSupported is 116, stored in propName[96]. Its type 7 is
		// shared with FirmwareCompatModesSupported, wwpnPrefix and CecLevelNVRAMWriteCounter.
		propType[Index_ProcCompatModesSupported] = 7;
		setPropIndexIBMHSC_ComputerSystem("FirmwareCompatModesSupported", Index_FirmwareCompatModesSupported);	
		propType[Index_FirmwareCompatModesSupported] = 7;
		setPropIndexIBMHSC_ComputerSystem("PlatformIPLLevel", Index_PlatformIPLLevel);	
		propType[Index_PlatformIPLLevel] = 3;
		setPropIndexIBMHSC_ComputerSystem("ActivatedLevel", Index_ActivatedLevel);
		propType[Index_ActivatedLevel] = 3;
		setPropIndexIBMHSC_ComputerSystem("ECNumber", Index_ECNumber);
		propType[Index_ECNumber] = 9;
		setPropIndexIBMHSC_ComputerSystem("DeferredLevel", Index_DeferredLevel);
		propType[Index_DeferredLevel] = 3;
		// power saving related
		setPropIndexIBMHSC_ComputerSystem("AttentionLED", Index_AttentionLED);	
		// AttentionLED is 123, the first index assigned in the static block, so its name lands in
		// propName[103]. Its name and type are set here like those of the field-initialized
		// properties above.
		propType[Index_AttentionLED] = 1;
		setPropIndexIBMHSC_ComputerSystem("PlatformPowerSavingSupported", Index_PlatformPowerSavingSupported);	
		propType[Index_PlatformPowerSavingSupported] = 1;
		setPropIndexIBMHSC_ComputerSystem("CurPowerSavingMode", Index_CurPowerSavingMode);	
		propType[Index_CurPowerSavingMode] = 1;
		setPropIndexIBMHSC_ComputerSystem("RequestedPowerSavingMode", Index_RequestedPowerSavingMode);	
		propType[Index_RequestedPowerSavingMode] = 1;
		setPropIndexIBMHSC_ComputerSystem("PlatformPowerSavingSupportedModes", Index_PlatformPowerSavingSupportedModes);	
		propType[Index_PlatformPowerSavingSupportedModes] = 3;
		setPropIndexIBMHSC_ComputerSystem("PendMaxLparsPerHCA", Index_PendMaxLparsPerHCA);	
		propType[Index_PendMaxLparsPerHCA] = 3;
		setPropIndexIBMHSC_ComputerSystem("CurrMaxLparsPerHCA", Index_CurrMaxLparsPerHCA);	
		propType[Index_CurrMaxLparsPerHCA] = 3;
		setPropIndexIBMHSC_ComputerSystem("PrimaryOS", Index_PrimaryOS);	
		propType[Index_PrimaryOS] = 1;
		setPropIndexIBMHSC_ComputerSystem("MaxMemPools", Index_MaxMemPools);	
		propType[Index_MaxMemPools] = 1; 
		setPropIndexIBMHSC_ComputerSystem("MaxVrmVasiStreamsSupported", Index_MaxVrmVasiStreamsSupported);	
		propType[Index_MaxVrmVasiStreamsSupported] = 3;
		setPropIndexIBMHSC_ComputerSystem("MinVRMPoolSize", Index_MinVRMPoolSize);	
		propType[Index_MinVRMPoolSize] = 3; 
		// NPIV related
		setPropIndexIBMHSC_ComputerSystem("remainingWWPNs", Index_remainingWWPNs);	
		propType[Index_remainingWWPNs] = 5; 
		setPropIndexIBMHSC_ComputerSystem("wwpnPrefix", Index_wwpnPrefix);	
		// wwpnPrefix is registered under the lower-case name "wwpnprefix" either way, because
		// indexHash keys are lower-cased when stored.
		propType[Index_wwpnPrefix] = 7; 
		setPropIndexIBMHSC_ComputerSystem("hcaBandwidthCapabilityHigh", Index_hcaBandwidthCapabilityHigh);	
		propType[Index_hcaBandwidthCapabilityHigh] = 3; 
		setPropIndexIBMHSC_ComputerSystem("hcaBandwidthCapabilityMedium", Index_hcaBandwidthCapabilityMedium);	
		propType[Index_hcaBandwidthCapabilityMedium] = 3; 
		setPropIndexIBMHSC_ComputerSystem("hcaBandwidthCapabilityLow", Index_hcaBandwidthCapabilityLow);	
		propType[Index_hcaBandwidthCapabilityLow] = 3; 
		// By OS type
		setPropIndexIBMHSC_ComputerSystem("MaxProcPerOS400", Index_MaxProcPerOS400);	
		propType[Index_MaxProcPerOS400] = 3; 
		setPropIndexIBMHSC_ComputerSystem("MaxProcPerRPA", Index_MaxProcPerRPA);	
		propType[Index_MaxProcPerRPA] = 3; 
		setPropIndexIBMHSC_ComputerSystem("MaxProcPerVIOS", Index_MaxProcPerVIOS);	
		propType[Index_MaxProcPerVIOS] = 3; 
		setPropIndexIBMHSC_ComputerSystem("MaxProcPerMM", Index_MaxProcPerMM);	
		propType[Index_MaxProcPerMM] = 3; 
		setPropIndexIBMHSC_ComputerSystem("MaxVirProcPerOS400", Index_MaxVirProcPerOS400);	
		propType[Index_MaxVirProcPerOS400] = 3; 
		setPropIndexIBMHSC_ComputerSystem("MaxVirProcPerRPA", Index_MaxVirProcPerRPA);	
		propType[Index_MaxVirProcPerRPA] = 3; 
		setPropIndexIBMHSC_ComputerSystem("MaxVirProcPerVIOS", Index_MaxVirProcPerVIOS);	
		propType[Index_MaxVirProcPerVIOS] = 3; 
		setPropIndexIBMHSC_ComputerSystem("MaxVirProcPerMM", Index_MaxVirProcPerMM);	
		propType[Index_MaxVirProcPerMM] = 3; 
		setPropIndexIBMHSC_ComputerSystem("InactiveProfMigPolicy", Index_InactiveProfMigPolicy);	
		propType[Index_InactiveProfMigPolicy] = 1; 
		setPropIndexIBMHSC_ComputerSystem("VspCaps", Index_VspCaps);	
		propType[Index_VspCaps] = 5; 
		// Hibernation support related 
		setPropIndexIBMHSC_ComputerSystem("MaxNoOfHibernations", Index_MaxNoOfHibernations);	
		propType[Index_MaxNoOfHibernations] = 3; 
		setPropIndexIBMHSC_ComputerSystem("MaxSupportedHibernatablePartitions", Index_MaxSupportedHibernatablePartitions);	
		propType[Index_MaxSupportedHibernatablePartitions] = 3; 
		setPropIndexIBMHSC_ComputerSystem("MaxNoOfESPartitions", Index_MaxNoOfESPartitions);	
		propType[Index_MaxNoOfESPartitions] = 3; 
		setPropIndexIBMHSC_ComputerSystem("PhysicalProcPoolPowerMgmtMode", Index_PhysicalProcPoolPowerMgmtMode);	
		propType[Index_PhysicalProcPoolPowerMgmtMode] = 1; 
		// Enterprise Memory Mirroring
		setPropIndexIBMHSC_ComputerSystem("PlatformMemoryMirroringCapable", Index_PlatformMemoryMirroringCapable);	
		propType[Index_PlatformMemoryMirroringCapable] = 3; 
		setPropIndexIBMHSC_ComputerSystem("CurrMemMirrorCfg", Index_CurrMemMirrorCfg);	
		propType[Index_CurrMemMirrorCfg] = 1; 
		setPropIndexIBMHSC_ComputerSystem("NextMemMirrorCfg", Index_NextMemMirrorCfg);	
		propType[Index_NextMemMirrorCfg] = 1; 
		setPropIndexIBMHSC_ComputerSystem("ActualMirrorState", Index_ActualMirrorState);	
		propType[Index_ActualMirrorState] = 1; 
		setPropIndexIBMHSC_ComputerSystem("NumLMBsUsedByPHYP", Index_NumLMBsUsedByPHYP);	
		propType[Index_NumLMBsUsedByPHYP] = 5; 
		setPropIndexIBMHSC_ComputerSystem("NumMirroredLMBsUsedByPHYP", Index_NumMirroredLMBsUsedByPHYP);	
		propType[Index_NumMirroredLMBsUsedByPHYP] = 5; 
		setPropIndexIBMHSC_ComputerSystem("PotentialMirrorableLMBsWithDefrag", Index_PotentialMirrorableLMBsWithDefrag);	
		propType[Index_PotentialMirrorableLMBsWithDefrag] = 5; 
		setPropIndexIBMHSC_ComputerSystem("PotentialMirrorableLMBsWithoutDefrag", Index_PotentialMirrorableLMBsWithoutDefrag);	
		propType[Index_PotentialMirrorableLMBsWithoutDefrag] = 5; 
		setPropIndexIBMHSC_ComputerSystem("Defrag_status", Index_Defrag_status);	
		propType[Index_Defrag_status] = 1; 
		setPropIndexIBMHSC_ComputerSystem("DirectorySize", Index_DirectorySize);	
		propType[Index_DirectorySize] = 5; 
		setPropIndexIBMHSC_ComputerSystem("SaveAreaSize", Index_SaveAreaSize);	
		propType[Index_SaveAreaSize] = 5; 
		// VSI related
		setPropIndexIBMHSC_ComputerSystem("MaxVSIForProfile", Index_MaxVSIForProfile);	
		propType[Index_MaxVSIForProfile] = 5; 
		setPropIndexIBMHSC_ComputerSystem("MaxVSIForLPAR", Index_MaxVSIForLPAR);	
		propType[Index_MaxVSIForLPAR] = 5; 
		setPropIndexIBMHSC_ComputerSystem("NumOfVSIProfileInProfile", Index_NumOfVSIProfileInProfile);	
		propType[Index_NumOfVSIProfileInProfile] = 5; 
		// Turbo core related
		setPropIndexIBMHSC_ComputerSystem("CurrTurboCoreState", Index_CurrTurboCoreState);	
		propType[Index_CurrTurboCoreState] = 1; 
		setPropIndexIBMHSC_ComputerSystem("NextTurboCoreState", Index_NextTurboCoreState);	
		propType[Index_NextTurboCoreState] = 1; 
		setPropIndexIBMHSC_ComputerSystem("TurboCoreSupportFlag", Index_TurboCoreSupportFlag);
		propType[Index_TurboCoreSupportFlag] = 3; 
		setPropIndexIBMHSC_ComputerSystem("CurrSPPL", Index_CurrSPPL);	
		propType[Index_CurrSPPL] = 3; 
		setPropIndexIBMHSC_ComputerSystem("NextSPPL", Index_NextSPPL);	
		propType[Index_NextSPPL] = 3; 
		setPropIndexIBMHSC_ComputerSystem("ValidSPPLValues", Index_ValidSPPLValues);	
		propType[Index_ValidSPPLValues] = 23;
		setPropIndexIBMHSC_ComputerSystem("CurrConfigSPPLCapable", Index_CurrConfigSPPLCapable);	
		propType[Index_CurrConfigSPPLCapable] = 10;
		setPropIndexIBMHSC_ComputerSystem("currPumpMode", Index_currPumpMode);	
		propType[Index_currPumpMode] = 1; 
		setPropIndexIBMHSC_ComputerSystem("pendPumpMode", Index_pendPumpMode);	
		propType[Index_pendPumpMode] = 1; 
		setPropIndexIBMHSC_ComputerSystem("LicensedCaps", Index_LicensedCaps);	
		propType[Index_LicensedCaps] = 5;
		setPropIndexIBMHSC_ComputerSystem("LicensedCapsSinceIPL", Index_LicensedCapsSinceIPL);	
		propType[Index_LicensedCapsSinceIPL] = 5;
		// HPT/HCT related
		setPropIndexIBMHSC_ComputerSystem("MinHPTRatio", Index_MinHPTRatio);	
		propType[Index_MinHPTRatio] = 1; 
		setPropIndexIBMHSC_ComputerSystem("MaxHPTRatio", Index_MaxHPTRatio);	
		propType[Index_MaxHPTRatio] = 1; 
		setPropIndexIBMHSC_ComputerSystem("DefaultHPTRatio", Index_DefaultHPTRatio);	
		propType[Index_DefaultHPTRatio] = 1; 
		setPropIndexIBMHSC_ComputerSystem("DefaultHPTRatioDedMemNotOS400", Index_DefaultHPTRatioDedMemNotOS400);	
		propType[Index_DefaultHPTRatioDedMemNotOS400] = 1; 
		setPropIndexIBMHSC_ComputerSystem("MinHCTRatio", Index_MinHCTRatio);	
		propType[Index_MinHCTRatio] = 1; 
		setPropIndexIBMHSC_ComputerSystem("MaxHCTRatio", Index_MaxHCTRatio);	
		propType[Index_MaxHCTRatio] = 1; 
		setPropIndexIBMHSC_ComputerSystem("DefaultHCTRatio", Index_DefaultHCTRatio);	
		propType[Index_DefaultHCTRatio] = 1; 
		setPropIndexIBMHSC_ComputerSystem("MempoolPageSize", Index_MempoolPageSize);	
		propType[Index_MempoolPageSize] = 5; 
		// VTPM support related
		setPropIndexIBMHSC_ComputerSystem("VTPMVersion", Index_VTPMVersion);	
		propType[Index_VTPMVersion] = 3; 
		setPropIndexIBMHSC_ComputerSystem("VTPMPartitionStoreIDs", Index_VTPMPartitionStoreIDs);	
		propType[Index_VTPMPartitionStoreIDs] = 23;
		setPropIndexIBMHSC_ComputerSystem("VTPMMaxPartitionStores", Index_VTPMMaxPartitionStores);	
		propType[Index_VTPMMaxPartitionStores] = 23; 
		setPropIndexIBMHSC_ComputerSystem("VTPMAvailablePartitionStores", Index_VTPMAvailablePartitionStores);	
		propType[Index_VTPMAvailablePartitionStores] = 23; 
		setPropIndexIBMHSC_ComputerSystem("VTPMStoreFlags", Index_VTPMStoreFlags);	
		propType[Index_VTPMStoreFlags] = 23;
		setPropIndexIBMHSC_ComputerSystem("VTPMKeyLength", Index_VTPMKeyLength);
		propType[Index_VTPMKeyLength] = 3; 
		setPropIndexIBMHSC_ComputerSystem("VTPMKeyStatus", Index_VTPMKeyStatus);
		propType[Index_VTPMKeyStatus] = 3; 
		setPropIndexIBMHSC_ComputerSystem("VTPMStatusFlags", Index_VTPMStatusFlags);	
		propType[Index_VTPMStatusFlags] = 3; 
		setPropIndexIBMHSC_ComputerSystem("ActivatedExtFuncs", Index_ActivatedExtFuncs);
		// ActivatedExtFuncs and EFsWithWarnOff are the only properties given type 27.
		propType[Index_ActivatedExtFuncs] = 27; 
		setPropIndexIBMHSC_ComputerSystem("EFsWithWarnOff", Index_EFsWithWarnOff);
		propType[Index_EFsWithWarnOff] = 27; 
		// LPM related, for IBM i
		setPropIndexIBMHSC_ComputerSystem("IBMiLPMSupported", Index_IBMiLPMSupported);
		propType[Index_IBMiLPMSupported] = 10; 
		// CoD pool ID related
		setPropIndexIBMHSC_ComputerSystem("CoDPoolID", Index_CoDPoolID);
		propType[Index_CoDPoolID] = 9; 
		setPropIndexIBMHSC_ComputerSystem("CecLevelNVRAMWriteCounter", Index_CecLevelNVRAMWriteCounter);
		propType[Index_CecLevelNVRAMWriteCounter] = 7; 
		// VNIC related
		setPropIndexIBMHSC_ComputerSystem("maxVNICSwitches", Index_maxVNICSwitches);
		propType[Index_maxVNICSwitches] = 5;
		setPropIndexIBMHSC_ComputerSystem("maxvNICServerPervNIC", Index_maxvNICServerPervNIC);
		propType[Index_maxvNICServerPervNIC] = 3;
		setPropIndexIBMHSC_ComputerSystem("AllowInactiveSourceStorageVIOS", Index_AllowInactiveSourceStorageVIOS);
		propType[Index_AllowInactiveSourceStorageVIOS] = 1; 
		// CEC-level SPNameAndLevel related
		setPropIndexIBMHSC_ComputerSystem("ActivatedSPNameAndLevel", Index_ActivatedSPNameAndLevel);
		propType[Index_ActivatedSPNameAndLevel] = 9; 
		setPropIndexIBMHSC_ComputerSystem("DeferredSPNameAndLevel", Index_DeferredSPNameAndLevel);
		propType[Index_DeferredSPNameAndLevel] = 9; 
		setPropIndexIBMHSC_ComputerSystem("PlatformIPLSPNameAndLevel", Index_PlatformIPLSPNameAndLevel);
		propType[Index_PlatformIPLSPNameAndLevel] = 3; 
		// hmc comgmt related props
		setPropIndexIBMHSC_ComputerSystem("CoMgmtMode", Index_CoMgmtMode);
		propType[Index_CoMgmtMode] = 3; 
		setPropIndexIBMHSC_ComputerSystem("CoMgmtMasterInfo", Index_CoMgmtMasterInfo);
		propType[Index_CoMgmtMasterInfo] = 9; 
		setPropIndexIBMHSC_ComputerSystem("CoMgmtPendingMcInfo", Index_CoMgmtPendingMcInfo);
		propType[Index_CoMgmtPendingMcInfo] = 9; 
		setPropIndexIBMHSC_ComputerSystem("maxSRIOVAdapterID", Index_maxSRIOVAdapterID);
		// maxSRIOVAdapterID, index 208, fills propName[188] and propType[208], the last slot of
		// each array. A property added after it needs both arrays enlarged.
		propType[Index_maxSRIOVAdapterID] = 3; 
	}

	//properties and property index

	public int getPropIndexBase(){
		// Returns 20, the first index this class owns. It matches the start of the static counter
		// and the offset subtracted in setPropIndexIBMHSC_ComputerSystem and getPropName.
		return 20;
	}

	/**
	 * Looks up a property by name, ignoring case. For example, "VPORT" becomes "vport" and returns
	 * 20. A name not found here goes to the superclass registered under superClassId 25 in
	 * R50Define, whose own lookup answers or fails. Only when superClassId is negative does this
	 * method print the name and throw RException with R_ERR_NOT_FOUND. A null name fails at
	 * toLowerCase.
	 */
	public int getPropIndex(String prop)throws RException{
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
		if(tmpInt==null){
			//search super class properties
			if(superClassId>=0){
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}
			else{
				System.out.println("getPropIndex: propName="+prop+" not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		return tmpInt.intValue();
	}

	/**
	 * Records a property in both directions: the lower-cased name maps to the index in indexHash,
	 * and propName holds the name at index minus 20. For example, "AttentionLED" at 123 becomes
	 * the key "attentionled" and goes into slot 103. An index below 20 or above 208 would fall
	 * outside propName.
	 */
	private void setPropIndexIBMHSC_ComputerSystem(String prop, int index){
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index-20] = prop;
	}

	/**
	 * Indexes 20 to 208 are answered from propName; for example, 122 gives propName[102],
	 * "DeferredLevel". Any other index, including 0 to 19 and negative values, is passed to the
	 * superclass found through R50Define, which decides the result.
	 */
	public String getPropName(int propIndex)throws RException{
		if(propIndex>=20 && propIndex<209)
			return propName[propIndex-20];
		else{
			//get property name from super class
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}

	/**
	 * Reads propType directly, with no range check and no superclass fallback. Indexes 0 to 19
	 * hold the copied superclass codes, 20 to 208 hold the codes set in init, and any other index
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(int propIndex)throws RException{
		return propType[propIndex];
	}

	//keys

	public int getNumOfKeys(){
		// Returns 2, the same count init uses when copying key positions from the superclass.
		return 2;
	}

	public int getNumOfProps(){
		// Returns 209: the 20 inherited indexes plus the 189 declared here, which is also the
		// counter's value after static initialization.
		return 209;
	}

	//link class

	public int getLinkBase(){
		// Returns 128, the first link id init stores in assoHash and linkHash.
		return 128;
	}

	public int getNumOfLinks(){
		// Returns 46, the number of links init registers, ids 128 to 173.
		return 46;
	}

	public String toString(){
		// After init this gives the class name string followed by a space and 31.
		return className+" "+classId;
	}

	/**
	 * Prints the class to standard output: its name and id, its superclass, its subclasses, every
	 * property from 0 to 208 with its type string, and both key names. Any Throwable is caught and
	 * its stack trace printed, so a failed lookup ends the dump early without rethrowing.
	 */
	public static void main(String[] args){
		try{
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			// Building the instance here runs init and initMethod, which is what fills the tables
			// the dump reads.
			R50ComputerSystem rclass = getR50ComputerSystem();

			System.out.print("Class: "+rclass.getClassName()+"("+rclass.getClassId()+")");
			if(rclass.isAssociation())
				System.out.print(" Association");
			System.out.println();

			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if(superClassId>=0){
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName()+"("+superClassId+")");
			}
			System.out.println();

			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if(subclasses!=null){
				for(int i=0; i<subclasses.length; i++){
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
				}
			}
			System.out.println();

			//props
			for(int i=0; i<209; i++){
				// For indexes below 20, getPropName goes to the superclass, while getPropType
				// reads the codes copied into this class, so both halves of each line come from
				// the same source only for 20 to 208.
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
			}
			System.out.println();

			//keys
			for(int i=0; i<2; i++){
				// Keys are printed by name through getPropName, so a key position below 20 is
				// resolved by the superclass.
				int pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]="+rclass.getPropName(pos));
			}
		}
		catch(Throwable t){t.printStackTrace();}
	}
	
}
