/*
 * Builds, once, a metadata object describing the class named IBMHSC_ComputerSystem: numbered
 * properties with names and type codes, methods with ordered parameters, and association links
 * kept as a two-way table. getR50ComputerSystem creates the single instance, then runs init, which
 * sets the class ids, link tables, key positions and property tables, and then initMethod, which
 * registers methods built from RMethod and RParameter. Properties 0 to 19 come from the
 * R50CIM_UnitaryComputerSystem instance and 20 to 117 are defined here. Lookups that miss locally
 * are passed to the parent class fetched from R50Define by superClassId. main prints the finished
 * description to standard output.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;
import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * Extends R50CIM_UnitaryComputerSystem and fills inherited fields it does not declare: className,
 * classId, superClassId, assoHash, linkHash, keyPos, propType, propName and indexHash. Property
 * numbering starts at 20. Indices below that belong to the parent: init copies the parent's first
 * 20 type codes, and getPropName passes any id outside 20 to 117 to the parent.
 */
public class R50ComputerSystem extends R50CIM_UnitaryComputerSystem {

	
	/**
	 * Holds the instance built by getR50ComputerSystem. It stays null until that method is first
	 * called, so code that reads the public field directly before then gets null, not a described
	 * class.
	 */
	public static R50ComputerSystem sClass = null;

	/**
	 * Numbering counter for the constants below. Static initializers run in textual order, so each
	 * Index_ constant takes the current value and then increments it: Index_Vport is 20,
	 * Index_TtyVport 21, Index_Brand 22, and so on up to Index_PrimaryOS at 117. Inserting or
	 * removing a constant shifts every later index. Such a change must be matched in the array
	 * sizes in init, in getNumOfProps, in the 118 bound in getPropName and main, and in the base
	 * of 20 used by getPropIndexBase and setPropIndexIBMHSC_ComputerSystem.
	 */
	private static int index = 20;
	/**
	 * First locally defined property, index 20. setPropIndexIBMHSC_ComputerSystem stores its name
	 * at propName[0], because every local name is stored at its index minus 20.
	 */
	public final static int Index_Vport = index++;

	public final static int Index_TtyVport = index++;

	public final static int Index_Brand = index++;

	public final static int Index_IpAddress = index++;

	public final static int Index_Mode = index++;

	public final static int Index_PowerOffPolicy = index++;

	public final static int Index_FspSurveillancePolicy = index++;

	/**
	 * Index 27 by the counting above (20 plus the seven constants declared before it). The CoD,
	 * page and capacity properties further down continue the same sequence without gaps.
	 */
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

	/**
	 * Index 61. The properties from here to Index_ParentSystemSerial (66) are given type code 9 in
	 * init, the same code that Name and CreationClassName receive.
	 */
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

	/**
	 * Index 88. The block from here to Index_CodAsyncMsgList (102) is the longest run of related
	 * properties; in init the *Increment entries get type code 3 and the *State entries get type
	 * code 1.
	 */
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
	 * Last property, index 117. With a base of 20 this gives 98 local properties, the size of
	 * propName, and 118 in total, the size of propType and the value returned by getNumOfProps.
	 */
	public final static int Index_PrimaryOS = index++;

	
	/**
	 * These constants hold their own identifiers as text, spelled exactly like method names passed
	 * to RMethod in initMethod, such as SystemLevelActivate. Callers can then name a registered
	 * method through a compile-time constant instead of a literal that could be mistyped. Case is
	 * kept as written, so platformPassword and setPassword start lowercase. No lowercasing is
	 * applied here of the kind getPropIndex applies to property names.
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
	 * Lowercase initial, matching the method name registered in initMethod. The RMethod for it
	 * takes a password input with type code 9 and returns returnCode with type code 3.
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
	 * deletePartition and createPartition keep the lowercase initial used by the method names
	 * registered with RMethod. Changing the case here without changing initMethod would leave the
	 * two spellings apart.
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

	public static final String getLparMigrationSystemInfo = "getLparMigrationSystemInfo";

	public static final String getMultipleLparsMigrationPartitionInfo = "getMultipleLparsMigrationPartitionInfo";

	/**
	 * The spelling migrremoteOperation is used as it stands, both here and in the RMethod
	 * registered in initMethod. The two must stay identical for the constant to name that method.
	 */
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
	 * Lazily creates the instance on the first call and returns the stored one afterwards, so the
	 * setup runs once and later callers share the same tables. The null check guards only against
	 * a second build; the object is assigned to sClass before init and initMethod fill it.
	 */
	public static R50ComputerSystem getR50ComputerSystem() {
		if (sClass == null) {
			sClass = new R50ComputerSystem();
			// init runs first. It sets className, classId, superClassId, the link tables, keyPos
			// and the property arrays, and it fetches the R50CIM_UnitaryComputerSystem instance.
			// initMethod then adds the method descriptions to the same object.
			sClass.init();
			sClass.initMethod();
		}

		return sClass;
	}

  // RParameter(name, type code, direction): direction 1 is input, 2 is output
  private void initMethod() {
    // rm and rp are reused for every entry. Each block builds a fresh RMethod, attaches RParameter
    // objects with addParameter in the order shown, and then hands the method to addMethod.
    // Reassigning rp afterwards replaces only the variable, not a parameter already attached. A
    // block that left out addMethod would drop its RMethod unregistered.
    RMethod rm;
    RParameter rp;

    // Entries with no addParameter call, such as PowerOn, PowerOff, ReIPL, FastPowerOff and
    // ForcedReIPL, register a method with no named parameters. Every RMethod in this method passes
    // the text IBMHSC_ComputerSystem as its first argument, the same text init assigns to
    // className.
    rm=new RMethod("IBMHSC_ComputerSystem", "PowerOn", 1);
    addMethod(rm);

    // Four inputs in this order: Action with type code 1, SysProfName with code 9, and two flags,
    // StopOnError and ValidateSysProfile, both with code 10. ActivateSystemProfile below reuses
    // the two flag names and codes and adds outputs.
    rm=new RMethod("IBMHSC_ComputerSystem", "PowerOnWithOptions", 1);
    rp=new RParameter("Action", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("SysProfName", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("StopOnError", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("ValidateSysProfile", 10, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // Single input of type code 29. The same code is given to LparNames, LparIDs and ProfileNames
    // in CreateSysProfile and, among properties, only to CodAsyncMsgList.
    rm=new RMethod("IBMHSC_ComputerSystem", "SetLparAvailPriorities", 1);
    rp=new RParameter("LparBeans", 29, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // Output only: poolBeans is registered with direction 2 and no input is declared, so a caller
    // supplies nothing and reads poolBeans back.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetSystemIOPoolData", 1);
    rp=new RParameter("poolBeans", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // One input, clusterIds with type code 29, followed by one output, wlmBean with code 9. As in
    // most entries here, inputs are added before outputs.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetWlmClusterData", 1);
    rp=new RParameter("clusterIds", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("wlmBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "PowerOff", 1);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "ReIPL", 1);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "FastPowerOff", 1);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "ForcedReIPL", 1);
    addMethod(rm);

    // Takes closeType with type code 1 as its only input. PartitionDataRecover below pairs a
    // compSystem input with RecoverType, which also has code 1.
    rm=new RMethod("IBMHSC_ComputerSystem", "RebuildCec", 1);
    rp=new RParameter("closeType", 1, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // compSystem is the only parameter in this method given type code 41. RecoverType follows it
    // as a code 1 input.
    rm=new RMethod("IBMHSC_ComputerSystem", "PartitionDataRecover", 1);
    rp=new RParameter("compSystem", 41, 1);
    rm.addParameter(rp);
    rp=new RParameter("RecoverType", 1, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // One code 9 name followed by three code 29 inputs: LparNames, LparIDs and ProfileNames. No
    // outputs are declared, so any result has to come back through a channel other than a named
    // parameter.
    rm=new RMethod("IBMHSC_ComputerSystem", "CreateSysProfile", 1);
    rp=new RParameter("SysProfileName", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("LparNames", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("LparIDs", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("ProfileNames", 29, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // Three inputs and then two outputs: IsError with type code 10 and InfoMsg with code 9.
    // SystemProfileName here plays the part of SysProfName in PowerOnWithOptions, with the same
    // code 9.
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
    addMethod(rm);

    // GetSystemProfileNames only returns sysProfNames. GetSystemProfileRObjects below takes a code
    // 29 ProfileNames list and returns SysProfRObjects with the same code.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetSystemProfileNames", 1);
    rp=new RParameter("sysProfNames", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetSystemProfileRObjects", 1);
    rp=new RParameter("ProfileNames", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("SysProfRObjects", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // Three inputs: Request with type code 1, ConnectionNumber with code 3, and forceFlag with
    // code 1. setMasterHMC and setDumpMasterHMC also declare a forceFlag with code 1, while the
    // supplemental lock entries spell it ForceFlag and use code 10.
    rm=new RMethod("IBMHSC_ComputerSystem", "VirtualTTYRequest", 1);
    rp=new RParameter("Request", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ConnectionNumber", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("forceFlag", 1, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // Flags with type code 3 and LocCode with code 9 go in, and a code 9 Bean comes back. The
    // three log entries that follow also carry LocCode with code 9 as an input.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCurSPErrLogEntryID", 1);
    rp=new RParameter("Flags", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("Bean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // Four numeric inputs come before LocCode: ListGenerationType (1), ListContentsFlags (3),
    // StartingLogEntryID (5) and MaxNumberOfEventEntries (5). The single output, Bean, comes last.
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
    addMethod(rm);
    
    // EntryID with type code 5 and LocCode with code 9 are the inputs, and HexData with code 9 is
    // the output. AcknowledgePlatformEventLogEntry below takes the same two inputs and returns
    // nothing.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetSPErrorLog", 1);
    rp=new RParameter("EntryID", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("HexData", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
 
    rm=new RMethod("IBMHSC_ComputerSystem", "AcknowledgePlatformEventLogEntry", 1);
    rp=new RParameter("EntryID", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocCode", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    // SetHscInfo and GetHscInfo share the SlotID (3) and DataTag (9) inputs. SetHscInfo passes
    // DataLength and Data in, while GetHscInfo returns them. Data has type code 21 on the way in
    // but code 9 on the way out, so values read from one cannot be assumed to match the type the
    // other declares.
    rm=new RMethod("IBMHSC_ComputerSystem", "SetHscInfo", 1);
    rp=new RParameter("SlotID", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("DataTag", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("DataLength", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("Data", 21, 1);
    rm.addParameter(rp);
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
    addMethod(rm);
    
    // Output-only entries. NumOfSlot here and SlotID in GetHostHscInfoSlotID both use type code 3,
    // the code SetHscInfo and GetHscInfo give their SlotID input.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetNumberOfHscInfoSlot", 1);
    rp=new RParameter("NumOfSlot", 3, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetHostHscInfoSlotID", 1);
    rp=new RParameter("SlotID", 3, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    
    // EventMessage is the only input and has type code 21, the code SetHscInfo uses for Data and
    // SendPassThruIPMICmd uses for both its parameters.
    rm=new RMethod("IBMHSC_ComputerSystem", "HandleEvent", 1);
    rp = new RParameter("EventMessage", 21, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    // Each LED entry starts with LEDType, type code 1. IsLEDTypeSupported returns Supported with
    // code 3, and GetLEDTypeList returns LEDList with code 29.
    rm=new RMethod("IBMHSC_ComputerSystem", "IsLEDTypeSupported", 1);
    rp=new RParameter("LEDType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("Supported", 3, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetLEDTypeList", 1);
    rp=new RParameter("LEDType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("LEDList", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // SetLED and GetLEDState both take LEDType and a code 9 LocationCode. SetLED adds a setting
    // input and GetLEDState adds a state output, both with type code 1.
    rm=new RMethod("IBMHSC_ComputerSystem", "SetLED", 1);
    rp=new RParameter("LEDType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("setting", 1, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetLEDState", 1);
    rp=new RParameter("LEDType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("state", 1, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // Seven outputs, Year down to MicroSecond, each registered separately with type code 9. A
    // caller reads the time as seven named parts rather than as one value.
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
    addMethod(rm);
    
    // Unlike GetCECTimeOfDay, the time is passed as one parameter with type code 7. That code is
    // also used by GetCecTime's CecTime output, by Vrm in GetFirmwareUpdateStatus, and by the two
    // compat-mode properties.
    rm=new RMethod("IBMHSC_ComputerSystem", "SetCECTimeOfDay", 1);
    rp=new RParameter("time", 7, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "FSPFlash", 1);
    addMethod(rm);
    
    // errorID is registered with direction 1. It is the only parameter of this method.
    rm=new RMethod("IBMHSC_ComputerSystem", "AckFSPLogEntry", 1);
    rp=new RParameter("errorID", 5, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    // parseOptionData is a code 10 flag input, followed by two code 9 outputs, srcInfo and
    // optionalData. The three entries that follow reuse these names.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCurrentCECSrc", 1);
    rp=new RParameter("parseOptionData", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("srcInfo", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("optionalData", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // Adds srcNdx and count (both code 3) and srcType (code 1) ahead of parseOptionData. Its
    // srcInfo and optionalData outputs use type code 29 instead of the code 9 used by
    // GetCurrentCECSrc.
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
    addMethod(rm);

    // Same as GetCurrentCECSrc except that a code 9 locCode input follows parseOptionData.
    // GetPlatformLocationSRCs below does the same for GetPlatformSRCs, putting locCode just before
    // its two code 29 outputs.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCurrentCECLocationSrc", 1);
    rp=new RParameter("parseOptionData", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("locCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("srcInfo", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("optionalData", 9, 2);
    rm.addParameter(rp);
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
    addMethod(rm);

    // ID with type code 3 goes in, and connections comes back with code 23. Code 23 recurs for
    // ReturnCode in the Phyp file entries and for PartitionIDs in the vary entries.
    rm=new RMethod("IBMHSC_ComputerSystem", "ListOpenVirtualSerialConnection", 1);
    rp=new RParameter("ID", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("connections", 23, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // setMasterHMC takes only forceFlag and returns nothing, while getMasterHMC returns hmcID with
    // type code 9. setDumpMasterHMC further down differs by also returning hmcID.
    rm=new RMethod("IBMHSC_ComputerSystem", "setMasterHMC", 1);
    rp=new RParameter("forceFlag", 1, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "getMasterHMC", 1);
    rp=new RParameter("hmcID", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // InitializeDump and InitializeSPDump each take a single code 9 side input.
    // InitiateNodeControllerDump takes a location code, and InitFireHoseDump takes PartitionID
    // with code 3.
    rm=new RMethod("IBMHSC_ComputerSystem", "InitializeDump", 1);
    rp=new RParameter("side", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "InitializeSPDump", 1);
    rp=new RParameter("side", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "InitiateNodeControllerDump", 1);
    rp=new RParameter("nodeControllerLocCode", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "InitFireHoseDump", 1);
    rp=new RParameter("PartitionID", 3, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // Four code 9 inputs, dumpType, side, fileId and subId, come before the dumpFileName output.
    // GetDumpInfo below declares a dumpFileName input with the same name and code, and returns
    // fileSize.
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
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "QueryNodeControllerDump", 1);
    rp=new RParameter("nodeControllerDump", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "QueryFSPInfo", 1);
    rp=new RParameter("fspInfo", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // QueryDump returns a count, noOfDumps with code 5, and a code 29 list, noTypes. QueryDumpNew
    // takes the same side input but returns a single code 29 dumps value.
    rm=new RMethod("IBMHSC_ComputerSystem", "QueryDump", 1);
    rp=new RParameter("side", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("noOfDumps", 5, 2);
    rm.addParameter(rp); 
    rp=new RParameter("noTypes", 29, 2);
    rm.addParameter(rp); 
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "QueryDumpNew", 1);
    rp=new RParameter("side", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("dumps", 29, 2);
    rm.addParameter(rp); 
    addMethod(rm);
    
    // Takes dumpType and side with code 9 and returns dumps with code 29.
    // QueryPendingDumpOwnership below takes nothing and returns toolType and clientID, both code
    // 9.
    rm=new RMethod("IBMHSC_ComputerSystem", "QueryDumpOwnership", 1);
    rp=new RParameter("dumpType", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("side", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("dumps", 29, 2);
    rm.addParameter(rp); 
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "QueryPendingDumpOwnership", 1);
    rp=new RParameter("toolType", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("clientID", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // Returns three policies with type code 1. SetDumpParameters below takes the same three names
    // and codes as inputs, preceded by changeMask with code 3.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetDumpParameters", 1);
    rp=new RParameter("dumpCollectionPolicy", 1, 2);
    rm.addParameter(rp);
    rp=new RParameter("hardwareContentPolicy", 1, 2);
    rm.addParameter(rp);
    rp=new RParameter("phypContentPolicy", 1, 2);
    rm.addParameter(rp);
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
    addMethod(rm);
    
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetDumpInfo", 1);
    rp=new RParameter("dumpFileName", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("fileSize", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // getDumpMasterHMC returns hmcID. setDumpMasterHMC takes forceFlag and also declares hmcID as
    // an output, direction 2, after the input.
    rm=new RMethod("IBMHSC_ComputerSystem", "getDumpMasterHMC", 1);
    rp=new RParameter("hmcID", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "setDumpMasterHMC", 1);
    rp=new RParameter("forceFlag", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("hmcID", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "getCommandFailLog", 1);
    rp=new RParameter("logs", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // FSPTarget with type code 9 is the first input of every code update entry from here through
    // EndCodeUpdateProcess. It is followed here by UpdateSide (1), FirmCompToUpdate (3) and
    // codeUpdateType (1).
    rm=new RMethod("IBMHSC_ComputerSystem", "StartCodeUpdate", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("UpdateSide", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("FirmCompToUpdate", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("codeUpdateType", 1, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // LIDNumber uses type code 25 and Filename code 29. codeUpdateType repeats the code 1 it has
    // in StartCodeUpdate.
    rm=new RMethod("IBMHSC_ComputerSystem","WriteLID", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("LIDNumber", 25, 1);
    rm.addParameter(rp);
    rp=new RParameter("Filename", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("codeUpdateType", 1, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // UpdateSide here has type code 21, while StartCodeUpdate gives the same name code 1. A caller
    // filling parameters by name must take the code from each method's own entry. LIDOffset uses
    // code 25, like LIDNumber.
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
    addMethod(rm);

    // CodeUpdateComplete and CommitCodeUpdate each pair FSPTarget with one code 1 value,
    // CompletionType or CommitType. RefreshPLCKTimer between them takes FSPTarget alone.
    rm=new RMethod("IBMHSC_ComputerSystem", "CodeUpdateComplete", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("CompletionType", 1, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "RefreshPLCKTimer", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CommitCodeUpdate", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("CommitType", 1, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "DeleteLID", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("LIDNumber", 25, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // SetCodeUpdateOwner takes CodeUpdateOwner as a code 1 input. GetCodeUpdateStatus below
    // returns the same name and code, together with status, the most recent HMC name, and two code
    // 5 progress values.
    rm=new RMethod("IBMHSC_ComputerSystem", "SetCodeUpdateOwner", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("CodeUpdateOwner", 1, 1);
    rm.addParameter(rp);
    addMethod(rm);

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
    addMethod(rm);

    // ReadLID takes a LID number and a target file name. ReadLIDPartial adds LIDOffset and
    // LengthToRead, both code 25. ReadSpecialLID replaces LIDNumber with SpecialId (code 23) and
    // inserts UpdateSide (code 21) before the file name.
    rm=new RMethod("IBMHSC_ComputerSystem", "ReadLID", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("LIDNumber", 25, 1);
    rm.addParameter(rp);
    rp=new RParameter("LIDFileName", 29, 1);
    rm.addParameter(rp);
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
    addMethod(rm);

    // Seven inputs and then three outputs. WriteSizeLimit comes back with type code 25 and is
    // declared again, as an input with the same code, by WritePhypFile. FileId (23) and FileSubId
    // (25) recur in WritePhypFile and ClosePhypFile.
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
    addMethod(rm);

    // Like WritePhypFile, ClosePhypFile returns ReturnCode with type code 23.
    // GetFirmwareUpdateStatus and StartFirmwareUpdate return a ReturnCode of the same name with
    // code 3.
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
    addMethod(rm);

    // One input, FSPTarget, and nine outputs, including Vrm with code 7 and TimeLimit with code 3.
    // StartFirmwareUpdate below takes TimeLimit as an input with the same code.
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
    addMethod(rm);

    // RebootServiceProcessor, BeginCodeUpdateProcess and EndCodeUpdateProcess each take FSPTarget
    // only and declare no outputs.
    rm=new RMethod("IBMHSC_ComputerSystem", "RebootServiceProcessor", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "BeginCodeUpdateProcess", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "EndCodeUpdateProcess", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // DumpLPARConfiguration only returns ImageFilename, and ClearLPARConfiguration below has no
    // parameters.
    rm=new RMethod("IBMHSC_ComputerSystem", "DumpLPARConfiguration", 1);
    rp=new RParameter("ImageFilename", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "ClearLPARConfiguration", 1);
    addMethod(rm);

    // Takes DomainLocCode and IOType with type code 3 and returns Os400Beans with code 29.
    // DisplayServiceEffect below spells the second input IoType and gives it code 1, so the two
    // entries differ in both case and code.
    rm=new RMethod("IBMHSC_ComputerSystem", "StartConcMaintSession", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IOType", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("Os400Beans", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "DisplayServiceEffect", 1);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IoType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ConcMaintBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // This and the next five entries share one shape: a code 9 DomainLocCode input and one code 9
    // output. GetPowerFaultStatusRequest names its output PowerFaultStatusBean, and the rest name
    // it CmRespBean.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetPowerDomainPowerState", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("CmRespBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetPowerFaultStatusRequest", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("PowerFaultStatusBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "SetServiceLock", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("CmRespBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "ResetServiceLock", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("CmRespBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "FruLevelActivate", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("CmRespBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "FruLevelDeactivate", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("CmRespBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // Two inputs, RequestType (3) and LocationCode (9), followed by six outputs. The last output
    // is named LocationCode as well, with type code 29, so within this entry the two share a name
    // and differ in direction and code.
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
    addMethod(rm);

    // Partition variants take DomainLocCode and IOType (3) and return PartitionIDs, ReturnCodes
    // and Length with code 23, then ResponseData with code 21. The platform variants drop IOType
    // and PartitionIDs and keep the other three outputs in the same order.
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
    addMethod(rm);

    // SystemLevelDeactivate and SystemLevelActivate have the same parameters: DomainLocCode,
    // IOType with type code 1, and one code 9 output. StartConcMaintSession gives IOType code 3.
    rm=new RMethod("IBMHSC_ComputerSystem", "SystemLevelDeactivate", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IOType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("encodedPIIOConcMaintDataBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "SystemLevelActivate", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IOType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("encodedPIIOConcMaintDataBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // The four CecConfigId entries use type code 5. The two getters return CecConfigId with
    // direction 2, and the two setters take it with direction 1.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCecConfigId", 1);
    rp=new RParameter("CecConfigId", 5, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "SetCecConfigId", 1);
    rp=new RParameter("CecConfigId", 5, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetCecConfigIdCR", 1);
    rp=new RParameter("CecConfigId", 5, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "SetCecConfigIdWithoutReset", 1);
    rp=new RParameter("CecConfigId", 5, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // Version (code 3) comes first, followed by nine per-drawer outputs with codes 23, 29 and 21.
    // ConfigId is returned with code 23, while SetIoDrawerConfigId below takes a ConfigId input
    // with code 3.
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
    addMethod(rm);

    // Three code 9 identity values and a code 9 LocationCode, all inputs.
    // GetIoDrawerConfigIdAndMtms returns the corresponding Type, Model and SerialNumber with code
    // 29.
    rm=new RMethod("IBMHSC_ComputerSystem", "SetIoDrawerMtms", 1);
    rp=new RParameter("IoDrawerType", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IoDrawerModel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IoDrawerSerialNumber", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "SetIoDrawerConfigId", 1);
    rp=new RParameter("ConfigId", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // ProcUnits goes in with type code 5, and the range comes back as two code 3 outputs,
    // MinInteractive and MaxInteractive. QueryRequiredMinMemoryForMax below takes PartitionType
    // (1) and MaxMemory (5) and returns MinMemory (5).
    rm=new RMethod("IBMHSC_ComputerSystem", "QueryOptimalInteractivePerformanceRange", 1);
    rp=new RParameter("ProcUnits", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("MinInteractive", 3, 2);
    rm.addParameter(rp);
    rp=new RParameter("MaxInteractive", 3, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "QueryRequiredMinMemoryForMax", 1);
    rp=new RParameter("PartitionType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("MaxMemory", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("MinMemory", 5, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // Five inputs describe a message: sender type and id, message type, a code 5 sequence, and
    // code 21 data. BroadcastMessageToOneHMC below takes the same five, preceded by destToolType
    // (5) and destHmcId (9).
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
    addMethod(rm);

    // Three of the four inputs are filters and flags, and Timeout here has type code 3.
    // GetLparDataBeans below declares Timeout with code 5, and GetLparNonBlockingDataBeans
    // declares no Timeout at all while keeping LparNames, IsID and Mask.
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
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetLparNonBlockingDataBeans", 1);
    rp=new RParameter("LparNames", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("IsID", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("Mask", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("LparDataBeans", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);    

    // Three inputs and eight outputs. defaultProf has type code 30, a code given elsewhere only to
    // CurrHmcBooleans in GetHmcInformation. The three code 10 outputs, isOS400, isRPAIOServer and
    // isRPA, come between lparNameIDs and the two code 29 lists.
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
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetProfileList", 1);
    rp=new RParameter("profileList", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // GetIODrawers takes DrawerLocs and returns DrawerLocCode. GetIOBuses adds a BusIDs filter and
    // returns five code 29 outputs that start with the same DrawerLocCode.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetIODrawers", 1);
    rp=new RParameter("DrawerLocs", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("DrawerLocCode", 29, 2);
    rm.addParameter(rp);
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
    addMethod(rm);
    
    // The largest entry here: six inputs, of which only isLparID has code 10 and the rest have
    // code 29, followed by 28 outputs, all with code 29. They run from DrawerLoc through the PCI,
    // VPD and feature code fields to DescriptionKeys. Position in the parameter list is the only
    // order stated here, so inserting an output changes the place of every one after it.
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
    addMethod(rm);
    
    // GetIOHubs returns DRCIndex with code 25. GetRioBuses and SetMultiHubMode, GetMultiHubMode
    // take a single code 5 hub index as input, and GetRioBuses returns bus numbers (25) and types
    // (21).
    rm=new RMethod("IBMHSC_ComputerSystem", "GetIOHubs", 1);
    rp=new RParameter("HubType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("DRCIndex", 25, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetRioBuses", 1);
    rp=new RParameter("HubDRCIndex", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("BusNumber", 25, 2);
    rm.addParameter(rp);
    rp=new RParameter("BusType", 21, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetRioTopology", 1);
    rp=new RParameter("BusNumber", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("RioNodeBeans", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SetMultiHubMode", 1);
    rp=new RParameter("DRCIndex", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("modeSet", 1, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetMultiHubMode", 1);
    rp=new RParameter("DRCIndex", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("MultiHubMode", 1, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SetVirtualEthernetMACAddressPrefix", 1);
    rp=new RParameter("Prefix", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SetHmcConnectionStatus", 1);
    rp=new RParameter("connectionStatus", 1, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "platformPassword", 1);
    rp=new RParameter("password", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("returnCode", 3, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // Three inputs: passwordToUpdate with code 1, and current and new passwords with code 9. The
    // result comes back as returnCode with code 3, the same shape as platformPassword above.
    rm=new RMethod("IBMHSC_ComputerSystem", "setPassword", 1);
    rp=new RParameter("passwordToUpdate", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("currentPassword", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("newPassword", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("returnCode", 3, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // Five outputs that mix codes 1, 29, 25, 21 and 30: a count, ids, tool types, connection
    // status values and a code 30 CurrHmcBooleans.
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
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem","GetHmcsWithLock", 1);
    rp=new RParameter("HmcIds", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem","DisconnectHMC", 1);
    rp=new RParameter("TargetHMCId", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetPHYPHmcInfo", 1);
    rp=new RParameter("slots", 21, 2);
    rm.addParameter(rp);
    rp=new RParameter("HmcInfo", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // Registered with 9 as the third RMethod argument, where the other entries pass 1. Its only
    // declared parameter is the code 3 input slotId.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetOnePHYPHmcInfo", 9);
    rp=new RParameter("slotId", 3, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetSystemLocationCodeInfo", 1);
    rp=new RParameter("SystemLocationCode", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("FRUType", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("Status", 1, 2);
    rm.addParameter(rp);
    rp=new RParameter("IndicatorState", 1, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // Four outputs: enclosure location codes and FRU types with code 29, and resource status and
    // indicator state lists with code 21. GetEnclosureLocationCodeInfo below adds a code 9
    // Enclosure input and returns four lists of the same codes.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetEnclosureList", 1);
    rp=new RParameter("EnclosureLocCodeList", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("FRUTypeList", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("ResourceStatusList", 21, 2);
    rm.addParameter(rp);
    rp=new RParameter("IndicatorStateList", 21, 2);
    rm.addParameter(rp);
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
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "AbortLocationCodeCommand", 1);
    addMethod(rm);

    // GetLedLocCodeInfo and GetAllLocCodeInfo both return EnclosureMap first and then four lists.
    // The status list is named StatusList in the first and ResourceStatusList in the second, with
    // code 21 in both.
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
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetIdentifyIndicatorStates", 1);
    rp=new RParameter("LocCodeList", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("IndicatorStateList", 21, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // Three parallel inputs: a code 29 location list and two code 21 lists for states and request
    // types. No output is declared, while GetIdentifyIndicatorStates above returns
    // IndicatorStateList for a given LocCodeList.
    rm=new RMethod("IBMHSC_ComputerSystem", "SetIdentifyIndicatorStates", 1);
    rp=new RParameter("LocCodeList", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("IndicatorStateList", 21, 1);
    rm.addParameter(rp);
    rp=new RParameter("RequestTypeList", 21, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    // GetLparSALeds takes an id list and an IsLparId flag and returns LedBean. SetLparSALeds takes
    // the same two and a code 21 LedStateList. The platform pair below reduces this to LedId and
    // LedState, both code 1.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetLparSALeds", 1);
    rp=new RParameter("LparIdList", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("IsLparId", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("LedBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SetLparSALeds", 1);
    rp=new RParameter("LparIdList", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("IsLparId", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("LedStateList", 21, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetPlatformSALed", 1);
    rp=new RParameter("LedId", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("LedState", 1, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SetPlatformSALed", 1);
    rp=new RParameter("LedId", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("LedState", 1, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "LampTest", 1);
    addMethod(rm);
    
    // ManageOnoffProcessors and ManageOnoffMemory each take two code 5 inputs, an amount and an
    // hour count. ManageMeteredProcessors takes only the amount.
    rm=new RMethod("IBMHSC_ComputerSystem", "ManageOnoffProcessors", 1);
    rp=new RParameter("ProcessorUnits", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("HoursToUseProcs", 5, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "ManageOnoffMemory", 1);
    rp=new RParameter("MemoryUnits", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("HoursToUseMem", 5, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    
    // The three CoD memory info entries are output-only. They mix code 5 amounts, code 3 counts of
    // days or hours left, and code 1 state values.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCodMemoryInfo", 1);
    rp=new RParameter("TotalInstalledMem", 5, 2);
    rm.addParameter(rp);
    rp=new RParameter("PermLicensedMem", 5, 2);
    rm.addParameter(rp);
    rp=new RParameter("DeconfiguredMem", 5, 2);
    rm.addParameter(rp);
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
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "ManageMeteredProcessors", 1);
    rp=new RParameter("ProcessorUnits", 5, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "DisableTrialResources", 1);
    rp=new RParameter("ResourceType", 1, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetOnoffCodProcBillingInfo", 1);
    rp=new RParameter("OnoffBillingInfoBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetOnoffCodMemBillingInfo", 1);
    rp=new RParameter("OnoffBillingInfoBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCodOrderInfo", 1);
    rp=new RParameter("CodType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ResourceType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("CodOrderInfoDataBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SetCodCtaValue", 1);
    rp=new RParameter("CtaValue", 1, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SetCodRecoveryComplete", 1);
    rp=new RParameter("CodRecoveryCompleteValue", 1, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    // Three inputs, ConfirmationParm (1), ConfirmationId (3) and the code 9 key, followed by one
    // code 9 bean output. SetFoDKey further down takes the same three input codes under slightly
    // different names and returns four separate outputs.
    rm=new RMethod("IBMHSC_ComputerSystem", "SetCodKey", 1);
    rp=new RParameter("ConfirmationParm", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ConfirmationId", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("CodKey", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("CodKeyDataBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // Nine outputs. After a wrap value, a count and the entries list, each timestamp is split into
    // six parallel lists: year with code 23, and month, day, hour, minute and second with code 21.
    // GetFoDHistoryLog repeats this layout exactly.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCodHistoryLog", 1);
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
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetSharedProcessorPoolUtilization", 1);
    rp=new RParameter("SharedProcPoolUtilizationDataBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // Four inputs, two code 1 selectors and two code 5 amounts, with one code 3 output,
    // NumberOnOffCoDResourceDaysBilled.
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
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "ManageUtilityProcessors", 1);
    rp=new RParameter("procUnitsReq", 5, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SetUtilityProcMinuteUsageLimit", 1);
    rp=new RParameter("NumOfProcessorMinutes", 3, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    // GetCodProcessorInformation takes Mask with code 5, while GetCECData below takes a lowercase
    // mask with code 3. Both return a single code 9 bean.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCodProcessorInformation", 1);
    rp=new RParameter("Mask", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("CodProcInfoDataBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCECData", 1);
    rp=new RParameter("mask", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("propBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "UpdateCecData", 1);
    rp=new RParameter("propBean", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetPlatformIplParameters", 1);
    rp=new RParameter("side", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("propBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // ChangeMask (code 5) comes first, then seven code 1 Next* values, and side (code 9) comes
    // last. GetPlatformIplParameters above takes side as its first input.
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
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetOriginalPlatformIplSide", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("fspSide", 1, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "ProfileDataOps", 1);
    rp=new RParameter("OpType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("FileNames", 29, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    // SaveSystemCredential and GetSystemCredential use the same userID and password names with
    // code 9. Save passes them in, and Get returns them with direction 2.
    rm=new RMethod("IBMHSC_ComputerSystem", "SaveSystemCredential", 1);
    rp=new RParameter("userID", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("password", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetSystemCredential", 1);
    rp=new RParameter("userID", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("password", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCecConfigId", 1);
    rp=new RParameter("CecConfigId", 5, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SetCecConfigId", 1);
    rp=new RParameter("CecConfigId", 5, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCecConfigIdCR", 1);
    rp=new RParameter("CecConfigId", 5, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SetCecConfigIdWithoutReset", 1);
    rp=new RParameter("CecConfigId", 5, 1);
    rm.addParameter(rp);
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
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SetIoDrawerConfigId", 1);
    rp=new RParameter("ConfigId", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    // Returns CecTime with code 7, the same code SetCECTimeOfDay uses for its time input.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCecTime", 1);
    rp=new RParameter("CecTime", 7, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // memRecovery and cpuRecovery take PartitionNames and return Successes, both code 29.
    // ioRecovery below adds a DRCIndices input with code 25 between them.
    rm=new RMethod("IBMHSC_ComputerSystem", "memRecovery", 1);
    rp=new RParameter("PartitionNames", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("Successes", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "cpuRecovery", 1);
    rp=new RParameter("PartitionNames", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("Successes", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "ioRecovery", 1);
    rp=new RParameter("PartitionNames", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("DRCIndices", 25, 1);
    rm.addParameter(rp);
    rp=new RParameter("Successes", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // Five inputs and no outputs: adapter id (29), partition id (23), partition names (29),
    // logical port id (23) and port group id (21). GetRecoverableLHEA below takes the first three
    // and returns lheaInfoList.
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
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetProcessorFeatureCode", 1);
    rp=new RParameter("featureCode", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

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
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetFoDOrderInfo", 1);
    rp=new RParameter("FoDType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("Format", 1, 2);
    rm.addParameter(rp);
    rp=new RParameter("FoDOrderInfoList", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);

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
    addMethod(rm);

    // QuerySupplementalLock returns LockRequestId (5) and HmcMtms (9). SetSupplementalLock returns
    // a LockRequestId with the same code, and ReleaseSupplementalLock takes one as input along
    // with LockType and ForceFlag.
    rm=new RMethod("IBMHSC_ComputerSystem", "QuerySupplementalLock", 1);
    rp=new RParameter("LockType", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("LockRequestId", 5, 2);
    rm.addParameter(rp);
    rp=new RParameter("HmcMtms", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "SetSupplementalLock", 1);
    rp=new RParameter("LockType", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("ForceFlag", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("LockRequestId", 5, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "ReleaseSupplementalLock", 1);
    rp=new RParameter("LockType", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("ForceFlag", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("LockRequestId", 5, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "deletePartition", 1);
    rp=new RParameter("lparIntName", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // Ten inputs and no outputs, in this order: internal and user names, type, shared pool
    // authority, cluster id, profile info, msp, timeSync, a code 3 availability priority and
    // ElectErrReporting.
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
    addMethod(rm);

    // removePlanar returns ReturnCode with type code 23 and clearIoTable returns one with code 1.
    // clearInactive between them has no parameters.
    rm=new RMethod("IBMHSC_ComputerSystem", "removePlanar", 1);
    rp=new RParameter("CageNames", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("ReturnCode", 23, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "clearInactive", 1);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "clearIoTable", 1);
    rp=new RParameter("ReturnCode", 1, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetSNIDeviceInfo", 1);
    rp=new RParameter("sniDeviceList", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetLparSNIDeviceInfo", 1);
    rp=new RParameter("lparList", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("isIds", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("sniDeviceList", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetHCADeviceInfo", 1);
    rp=new RParameter("hcaDeviceList", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // heaAdapterId with code 29 is the first input of each HEA info entry from here to
    // GetPhysicalPortCounters. portGroupId keeps code 21 and lParID or lParId keeps code 23 where
    // they appear.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetHEAPhysicalDeviceInfo", 1);
    rp=new RParameter("heaAdapterId", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("heaInfoList", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetHEAPortGroupInfo", 1);
    rp=new RParameter("heaAdapterId", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("portGroupId", 21, 1);
    rm.addParameter(rp);
    rp=new RParameter("portGroupInfoList", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetHEAPhysicalPortInfo", 1);
    rp=new RParameter("heaAdapterId", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("portGroupId", 21, 1);
    rm.addParameter(rp);
    rp=new RParameter("physicalPortInfoList", 29, 2);
    rm.addParameter(rp);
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
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetPhysicalPortCounters", 1);
    rp=new RParameter("heaAdapterId", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("portGroupId", 21, 1);
    rm.addParameter(rp);
    rp=new RParameter("phyPortCounterList", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // SetPhysicalPortConfiguration and SetPendingMCSValue each take a single code 9 encoded bean
    // and return nothing.
    rm=new RMethod("IBMHSC_ComputerSystem", "SetPhysicalPortConfiguration", 1);
    rp=new RParameter("phyPortEncodedBean", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "SetPendingMCSValue", 1);
    rp=new RParameter("portGroupEncodedBean", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // SetRedundantFspPolicy takes two code 3 inputs, enable and restriction. GetRedundantFspInfo
    // returns a code 9 bean, and the two failover entries have no parameters.
    rm=new RMethod("IBMHSC_ComputerSystem", "SetRedundantFspPolicy", 1);
    rp=new RParameter("enable", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("restriction", 3, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetRedundantFspInfo", 1);
    rp=new RParameter("redundantFspInfoBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "AdministrativeFailover", 1);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CodeUpdateFailover", 1);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "SetHugePages", 1);
    rp=new RParameter("hugePage", 3, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // The Cm entries from here to CmStopService end with respEncodedStr, a code 9 output.
    // CmIsGetNodesWithEligibleDCAsSupported returns isSupported with code 1 instead, and
    // CmGetNodesWithEligibleDCAs returns location_codes with code 29.
    rm=new RMethod("IBMHSC_ComputerSystem", "CmQueryPlatformServActSupport", 1);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmQueryServActReadiness", 1);
    rp=new RParameter("ServiceAction", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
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
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmAcquirePowerDomainServiceLock", 1);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmReleasePowerDomainServiceLock", 1);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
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
    addMethod(rm);


    // In the FSP service lock pair, FruType (code 5) comes after ServiceAction and
    // ServiceActionType, while the FRU level entries below put FruType first. Parameters are
    // positional, so argument lists cannot be copied from one group to the other.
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
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmDisplayServiceEffect", 1);
    rp=new RParameter("reqEncoderStr", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmQueryServiceLock", 1);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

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
    addMethod(rm);

    // CmFruLevelDeactivateV2 declares the same five parameters, in the same order, as
    // CmFruLevelDeactivate above.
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
    addMethod(rm);

    // V2 takes FruType, LocationCode and ActivateReason. V3 takes the four inputs of
    // CmFruLevelActivate and appends ActivateReason with code 1.
    rm=new RMethod("IBMHSC_ComputerSystem", "CmFruLevelActivateV2", 1);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("ActivateReason", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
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
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmActivateFsp", 1);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmDeactivateFsp", 1);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmCleanupFsp", 1);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmIsNonConcurrentSupported", 1);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmSystemLevelActivate", 1);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmSystemLevelDeactivate", 1);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // FspTarget here has type code 1, not the code 9 FSPTarget of the code update entries, and it
    // differs from them in case as well. A code 9 encoded config bean follows it.
    rm=new RMethod("IBMHSC_ComputerSystem", "CmConfigNetworkInterface", 1);
    rp=new RParameter("FspTarget", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("CfgBeanEncodedStr", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmVaryOnResources", 1);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("busIds", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmStartService", 1);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmStopService", 1);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmIsGetNodesWithEligibleDCAsSupported", 1);
    rp=new RParameter("isSupported", 1, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmGetNodesWithEligibleDCAs", 1);
    rp=new RParameter("location_codes", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // GetSystemSCSIServerInfo, GetSystemVirtualEthernetInfo and GetVIOLpars each return a single
    // code 9 propBean and take no input. GetConnectionStatus after them has the same shape.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetSystemSCSIServerInfo", 1);
    rp=new RParameter("propBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetSystemVirtualEthernetInfo", 1);
    rp=new RParameter("propBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetVIOLpars", 1);
    rp=new RParameter("propBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetConnectionStatus", 1);
    rp=new RParameter("sysConnStatusBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetRecoverableIOSlots", 1);
    rp =new RParameter("lparNames", 29, 1);
    rm.addParameter(rp);
    rp =new RParameter("slots", 29, 2);
    rm.addParameter(rp);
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
    addMethod(rm);
    
    // Inputs in the order lparNames (29), mask (5), isId (10) and profFilter (29), with profBeans
    // (29) returned. This differs from GetLparDataBeans, which puts the id flag before the mask.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetProfileDataBeans", 1);
    rp =new RParameter("lparNames", 29, 1);
    rm.addParameter(rp);
    rp =new RParameter("mask", 5, 1);
    rm.addParameter(rp);
    rp =new RParameter("isId", 10, 1);
    rm.addParameter(rp);
    rp =new RParameter("profFilter", 29, 1);
    rm.addParameter(rp);
    rp =new RParameter("profBeans", 29, 2);
    rm.addParameter(rp);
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
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "getLparMigrationSystemInfo", 1);
    rp =new RParameter("MigSysInfoPropBeanString", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "getMultipleLparsMigrationPartitionInfo", 1);
    rp =new RParameter("lpars", 29, 1);
    rm.addParameter(rp);
    rp =new RParameter("isID", 10, 1);
    rm.addParameter(rp);
    rp =new RParameter("migLparInfoPropBeanString", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // Takes a file name and a code 3 debug level and returns an XML output string, all named as
    // they stand.
    rm=new RMethod("IBMHSC_ComputerSystem", "migrremoteOperation", 1);
    rp =new RParameter("inputXmlDataFileName", 9, 1);
    rm.addParameter(rp);
    rp =new RParameter("debugDetailLevel", 3, 1);
    rm.addParameter(rp);
    rp =new RParameter("xmlFileOutputString", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // Both inputs have code 9, so keyLenStr is passed in the same form as rmcKey, not as a numeric
    // code.
    rm=new RMethod("IBMHSC_ComputerSystem", "SetRmcKey", 1);
    rp =new RParameter("rmcKey", 9, 1);
    rm.addParameter(rp);
    rp =new RParameter("keyLenStr", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "IORCollectionForAllUnassignedIO", 1);
    rp =new RParameter("encodedIODataBeanStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // command and response both use code 21, the code HandleEvent uses for EventMessage.
    rm=new RMethod("IBMHSC_ComputerSystem", "SendPassThruIPMICmd", 1);
    rp =new RParameter("command", 21, 1);
    rm.addParameter(rp);
    rp =new RParameter("response", 21, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetIODataBean", 1);
    rp =new RParameter("encodedIODataBeanStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "isEClipzSystem", 1);
    rp =new RParameter("eClipzSystem", 1, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetSharedProcPoolData", 1);
    rp =new RParameter("sharedProcPoolIDs", 29, 1);
    rm.addParameter(rp);
    rp =new RParameter("sharedProcPoolNames", 29, 1);
    rm.addParameter(rp);
    rp =new RParameter("unconfiguredPoolsAlso", 10, 1);
    rm.addParameter(rp);
    rp =new RParameter("sharedProcPoolBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "SetSharedProcPoolData", 1);
    rp =new RParameter("sharedProcPoolBean", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "createVSwitch", 1);
    rp =new RParameter("vSwitchName", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // Takes vSwitchName and an options value (code 1) and returns references (code 9). deleteVLan
    // below returns references the same way after its vLanID and options inputs.
    rm=new RMethod("IBMHSC_ComputerSystem", "deleteVSwitch", 1);
    rp =new RParameter("vSwitchName", 9, 1);
    rm.addParameter(rp);
    rp =new RParameter("options", 1, 1);
    rm.addParameter(rp);
    rp =new RParameter("references", 9, 2);
    rm.addParameter(rp);

    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "setVSwitchName", 1);
    rp =new RParameter("vSwitchName", 9, 1);
    rm.addParameter(rp);
    rp =new RParameter("newVSwitchName", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "getVLans", 1);
    rp =new RParameter("vSwitchName", 9, 1);
    rm.addParameter(rp);
    rp =new RParameter("table", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // vSwitchName here has code 29, while the other vSwitch entries give it code 9. vLanID has
    // code 23, while deleteVLan gives it code 3. The options input is added after the table
    // output, so in this entry an input follows an output.
    rm=new RMethod("IBMHSC_ComputerSystem", "getVLanViewModel", 1);
    rp =new RParameter("vSwitchName", 29, 1);
    rm.addParameter(rp);
    rp =new RParameter("vLanID", 23, 1);
    rm.addParameter(rp);
    rp =new RParameter("table", 9, 2);
    rm.addParameter(rp);
    rp =new RParameter("options", 1, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "deleteVLan", 1);
    rp =new RParameter("vSwitchName", 9, 1);
    rm.addParameter(rp);
    rp =new RParameter("vLanID", 3, 1);
    rm.addParameter(rp);
    rp =new RParameter("options", 1, 1);
    rm.addParameter(rp);
    rp =new RParameter("references", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetSPCNLoopStatus", 1);
    rp =new RParameter("spcnLoopStatus", 5, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // Last registration: a single code 9 output, sysPropertiesDataBean.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetQuerySystemProperties", 1);
    rp =new RParameter("sysPropertiesDataBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
  }

  /**
   * Fills the tables that describe this class. It sets names and ids, registers 41 association
   * links with ids 394 to 434, copies the two key positions and the first 20 type codes from the
   * parent singleton, and then names and types the 98 local properties. getR50ComputerSystem calls
   * it once, before initMethod.
   */
  private void init() {
    className = "IBMHSC_ComputerSystem";
    classId = 29;
    // Used as the id passed to R50Define.getRClass when getPropIndex or getPropName has to fall
    // back to the parent. Because it is non-negative, getPropIndex delegates instead of printing
    // and throwing.
    superClassId = 25;

    // Each link key is built from a numeric prefix, an underscore and a role index taken from the
    // named association class, for example "64_" followed by R50CIM_CollectedMSEs.Index_Member.
    // assoHash maps the link id to the key and linkHash maps the key back to the id, so the two
    // puts in each step must stay paired.
    String assoKey;
    // The first link id, 394, is the value getLinkBase returns. Ids then rise by one per entry
    // with no gaps.
    assoKey = "64_" + R50CIM_CollectedMSEs.Index_Member;
    assoHash.put( new Integer( 394 ), assoKey );
    linkHash.put( assoKey, new Integer( 394 ) );

    // An association with two roles for this class, such as 65_, gets two consecutive ids, here
    // 395 for GroupComponent and 396 for PartComponent, and two keys that differ only in the role
    // index.
    assoKey = "65_" + R50CIM_Component.Index_GroupComponent;
    assoHash.put( new Integer( 395 ), assoKey );
    linkHash.put( assoKey, new Integer( 395 ) );

    assoKey = "65_" + R50CIM_Component.Index_PartComponent;
    assoHash.put( new Integer( 396 ), assoKey );
    linkHash.put( assoKey, new Integer( 396 ) );

    assoKey = "66_" + R50CIM_ComponentCS.Index_GroupComponent;
    assoHash.put( new Integer( 397 ), assoKey );
    linkHash.put( assoKey, new Integer( 397 ) );

    assoKey = "66_" + R50CIM_ComponentCS.Index_PartComponent;
    assoHash.put( new Integer( 398 ), assoKey );
    linkHash.put( assoKey, new Integer( 398 ) );

    assoKey = "67_" + R50CIM_ComputerSystemMemory.Index_GroupComponent;
    assoHash.put( new Integer( 399 ), assoKey );
    linkHash.put( assoKey, new Integer( 399 ) );

    assoKey = "68_" + R50CIM_ComputerSystemPackage.Index_Dependent;
    assoHash.put( new Integer( 400 ), assoKey );
    linkHash.put( assoKey, new Integer( 400 ) );

    assoKey = "69_" + R50CIM_ConfigurationForSystem.Index_Antecedent;
    assoHash.put( new Integer( 401 ), assoKey );
    linkHash.put( assoKey, new Integer( 401 ) );

    assoKey = "70_" + R50CIM_DefaultSetting.Index_Element;
    assoHash.put( new Integer( 402 ), assoKey );
    linkHash.put( assoKey, new Integer( 402 ) );

    assoKey = "71_" + R50CIM_Dependency.Index_Antecedent;
    assoHash.put( new Integer( 403 ), assoKey );
    linkHash.put( assoKey, new Integer( 403 ) );

    assoKey = "71_" + R50CIM_Dependency.Index_Dependent;
    assoHash.put( new Integer( 404 ), assoKey );
    linkHash.put( assoKey, new Integer( 404 ) );

    assoKey = "73_" + R50CIM_ElementSetting.Index_Element;
    assoHash.put( new Integer( 405 ), assoKey );
    linkHash.put( assoKey, new Integer( 405 ) );

    assoKey = "74_" + R50CIM_HostedAccessPoint.Index_Antecedent;
    assoHash.put( new Integer( 406 ), assoKey );
    linkHash.put( assoKey, new Integer( 406 ) );

    assoKey = "75_" + R50CIM_HostedService.Index_Antecedent;
    assoHash.put( new Integer( 407 ), assoKey );
    linkHash.put( assoKey, new Integer( 407 ) );

    assoKey = "76_" + R50CIM_MemberOfCollection.Index_Member;
    assoHash.put( new Integer( 408 ), assoKey );
    linkHash.put( assoKey, new Integer( 408 ) );

    assoKey = "77_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
    assoHash.put( new Integer( 409 ), assoKey );
    linkHash.put( assoKey, new Integer( 409 ) );

    assoKey = "78_" + R50CIM_RunningOS.Index_Dependent;
    assoHash.put( new Integer( 410 ), assoKey );
    linkHash.put( assoKey, new Integer( 410 ) );

    assoKey = "81_" + R50CIM_SystemComponent.Index_GroupComponent;
    assoHash.put( new Integer( 411 ), assoKey );
    linkHash.put( assoKey, new Integer( 411 ) );

    assoKey = "81_" + R50CIM_SystemComponent.Index_PartComponent;
    assoHash.put( new Integer( 412 ), assoKey );
    linkHash.put( assoKey, new Integer( 412 ) );

    assoKey = "82_" + R50CIM_SystemDevice.Index_GroupComponent;
    assoHash.put( new Integer( 413 ), assoKey );
    linkHash.put( assoKey, new Integer( 413 ) );

    assoKey = "83_" + R50CIM_SystemPartition.Index_GroupComponent;
    assoHash.put( new Integer( 414 ), assoKey );
    linkHash.put( assoKey, new Integer( 414 ) );

    assoKey = "83_" + R50CIM_SystemPartition.Index_PartComponent;
    assoHash.put( new Integer( 415 ), assoKey );
    linkHash.put( assoKey, new Integer( 415 ) );

    assoKey = "89_" + R50CompSys2VSwitch.Index_GroupComponent;
    assoHash.put( new Integer( 416 ), assoKey );
    linkHash.put( assoKey, new Integer( 416 ) );

    assoKey = "90_" + R50CompSysConnection.Index_GroupComponent;
    assoHash.put( new Integer( 417 ), assoKey );
    linkHash.put( assoKey, new Integer( 417 ) );

    assoKey = "91_" + R50CompSysHCAAdapter.Index_GroupComponent;
    assoHash.put( new Integer( 418 ), assoKey );
    linkHash.put( assoKey, new Integer( 418 ) );

    assoKey = "92_" + R50CompSysHEA.Index_GroupComponent;
    assoHash.put( new Integer( 419 ), assoKey );
    linkHash.put( assoKey, new Integer( 419 ) );

    assoKey = "93_" + R50CompSysHSLOpti.Index_Antecedent;
    assoHash.put( new Integer( 420 ), assoKey );
    linkHash.put( assoKey, new Integer( 420 ) );

    assoKey = "94_" + R50CompSysHscInfo.Index_Antecedent;
    assoHash.put( new Integer( 421 ), assoKey );
    linkHash.put( assoKey, new Integer( 421 ) );

    assoKey = "95_" + R50CompSysIOFailOverPool.Index_Antecedent;
    assoHash.put( new Integer( 422 ), assoKey );
    linkHash.put( assoKey, new Integer( 422 ) );

    assoKey = "96_" + R50CompSysMemory.Index_GroupComponent;
    assoHash.put( new Integer( 423 ), assoKey );
    linkHash.put( assoKey, new Integer( 423 ) );

    assoKey = "97_" + R50CompSysPartition.Index_GroupComponent;
    assoHash.put( new Integer( 424 ), assoKey );
    linkHash.put( assoKey, new Integer( 424 ) );

    assoKey = "98_" + R50CompSysProfile.Index_Antecedent;
    assoHash.put( new Integer( 425 ), assoKey );
    linkHash.put( assoKey, new Integer( 425 ) );

    assoKey = "99_" + R50CompSysSNIAdapter.Index_GroupComponent;
    assoHash.put( new Integer( 426 ), assoKey );
    linkHash.put( assoKey, new Integer( 426 ) );

    assoKey = "100_" + R50CompSysSharedProcPool.Index_GroupComponent;
    assoHash.put( new Integer( 427 ), assoKey );
    linkHash.put( assoKey, new Integer( 427 ) );

    assoKey = "101_" + R50CompSysVLAN.Index_Antecedent;
    assoHash.put( new Integer( 428 ), assoKey );
    linkHash.put( assoKey, new Integer( 428 ) );

    assoKey = "102_" + R50CompSysVirtOpti.Index_Antecedent;
    assoHash.put( new Integer( 429 ), assoKey );
    linkHash.put( assoKey, new Integer( 429 ) );

    assoKey = "103_" + R50CompSysWLMCluster.Index_Antecedent;
    assoHash.put( new Integer( 430 ), assoKey );
    linkHash.put( assoKey, new Integer( 430 ) );

    assoKey = "109_" + R50GroupInSystem.Index_Antecedent;
    assoHash.put( new Integer( 431 ), assoKey );
    linkHash.put( assoKey, new Integer( 431 ) );

    assoKey = "109_" + R50GroupInSystem.Index_Dependent;
    assoHash.put( new Integer( 432 ), assoKey );
    linkHash.put( assoKey, new Integer( 432 ) );

    assoKey = "132_" + R50ServiceManages.Index_Managed;
    assoHash.put( new Integer( 433 ), assoKey );
    linkHash.put( assoKey, new Integer( 433 ) );

    // Last link, id 434. From 394 to 434 there are 41 ids, the value getNumOfLinks returns, so
    // adding a link means updating that count.
    assoKey = "137_" + R50UsingIODrawer.Index_Antecedent;
    assoHash.put( new Integer( 434 ), assoKey );
    linkHash.put( assoKey, new Integer( 434 ) );

    // Set up key positions.
    keyPos = new int[2];
    // Calling the parent's getter builds that singleton if it does not exist yet. Its keyPos
    // values are then copied as ints, so later changes to the parent's array are not seen here.
    // The loop runs keyPos.length times, that is 2, matching getNumOfKeys, and would throw
    // ArrayIndexOutOfBoundsException if the parent's array were shorter.
    R50CIM_UnitaryComputerSystem r50CIM_UnitaryComputerSystem = R50CIM_UnitaryComputerSystem.getR50CIM_UnitaryComputerSystem();
    for( int i = 0 ; i < keyPos.length ; i++ ) {
      keyPos[i] = r50CIM_UnitaryComputerSystem.keyPos[i];
    }

    // Set up property types.
    propType = new int[118];
    // 98 slots, one for each local index from 20 to 117. setPropIndexIBMHSC_ComputerSystem stores
    // a name at its index minus 20, so Vport (20) goes to slot 0 and PrimaryOS (117) to slot 97.
    propName = new String[98];

    // Copies type codes 0 to 19 from the parent, so getPropType answers for inherited indices
    // without delegating. Entries 20 and above are left at 0 until set below.
    for( int i = 0 ; i < 20 ; i++ ) {
      propType[i] = r50CIM_UnitaryComputerSystem.propType[i];
    }
    // Key properties.
    propType[Index_Name] = 9;
    // These two key types are written after the copy, so code 9 replaces whatever the parent held
    // at those positions.
    propType[Index_CreationClassName] = 9;

    // Each pair registers a name and its type code. For Vport, the lowercase key "vport" maps to
    // 20, propName[0] becomes "Vport", and propType[20] becomes 5. Each index from 20 to 117 gets
    // one such pair, in the order the constants are declared.
    setPropIndexIBMHSC_ComputerSystem( "Vport", Index_Vport );
    propType[Index_Vport] = 5;
    setPropIndexIBMHSC_ComputerSystem( "TtyVport", Index_TtyVport );
    propType[Index_TtyVport] = 5;
    setPropIndexIBMHSC_ComputerSystem( "Brand", Index_Brand );
    propType[Index_Brand] = 3;
    setPropIndexIBMHSC_ComputerSystem( "IpAddress", Index_IpAddress );
    propType[Index_IpAddress] = 9;
    setPropIndexIBMHSC_ComputerSystem( "Mode", Index_Mode );
    propType[Index_Mode] = 1;
    setPropIndexIBMHSC_ComputerSystem( "PowerOffPolicy", Index_PowerOffPolicy );
    propType[Index_PowerOffPolicy] = 10;
    setPropIndexIBMHSC_ComputerSystem( "FspSurveillancePolicy", Index_FspSurveillancePolicy );
    propType[Index_FspSurveillancePolicy] = 3;
    setPropIndexIBMHSC_ComputerSystem( "State", Index_State );
    propType[Index_State] = 1;
    setPropIndexIBMHSC_ComputerSystem( "PasswordStatus", Index_PasswordStatus );
    propType[Index_PasswordStatus] = 3;
    setPropIndexIBMHSC_ComputerSystem( "Capability", Index_Capability );
    propType[Index_Capability] = 21;
    setPropIndexIBMHSC_ComputerSystem( "RuntimeCapability", Index_RuntimeCapability );
    propType[Index_RuntimeCapability] = 5;
    setPropIndexIBMHSC_ComputerSystem( "UserDefinedName", Index_UserDefinedName );
    propType[Index_UserDefinedName] = 9;
    setPropIndexIBMHSC_ComputerSystem( "NumLPARSlots", Index_NumLPARSlots );
    propType[Index_NumLPARSlots] = 3;
    setPropIndexIBMHSC_ComputerSystem( "InstalledCPUCount", Index_InstalledCPUCount );
    propType[Index_InstalledCPUCount] = 3;
    setPropIndexIBMHSC_ComputerSystem( "HypervisorMemoryUsage", Index_HypervisorMemoryUsage );
    propType[Index_HypervisorMemoryUsage] = 5;
    setPropIndexIBMHSC_ComputerSystem( "ConfigurableProcUnits", Index_ConfigurableProcUnits );
    propType[Index_ConfigurableProcUnits] = 5;
    setPropIndexIBMHSC_ComputerSystem( "MaxI5OSProcUnits", Index_MaxI5OSProcUnits );
    propType[Index_MaxI5OSProcUnits] = 3;
    setPropIndexIBMHSC_ComputerSystem( "CurAvailProcUnits", Index_CurAvailProcUnits );
    propType[Index_CurAvailProcUnits] = 5;
    setPropIndexIBMHSC_ComputerSystem( "PendAvailProcUnits", Index_PendAvailProcUnits );
    propType[Index_PendAvailProcUnits] = 5;
    setPropIndexIBMHSC_ComputerSystem( "IODrawerCount", Index_IODrawerCount );
    propType[Index_IODrawerCount] = 3;
    setPropIndexIBMHSC_ComputerSystem( "InstalledProcessors", Index_InstalledProcessors );
    propType[Index_InstalledProcessors] = 5;
    setPropIndexIBMHSC_ComputerSystem( "MaxSysProcUnitsCapacity", Index_MaxSysProcUnitsCapacity );
    propType[Index_MaxSysProcUnitsCapacity] = 5;
    setPropIndexIBMHSC_ComputerSystem( "InstalledMemory", Index_InstalledMemory );
    propType[Index_InstalledMemory] = 5;
    setPropIndexIBMHSC_ComputerSystem( "MaxSysMemCapacity", Index_MaxSysMemCapacity );
    propType[Index_MaxSysMemCapacity] = 5;
    setPropIndexIBMHSC_ComputerSystem( "ConfigurableMem", Index_ConfigurableMem );
    propType[Index_ConfigurableMem] = 5;
    setPropIndexIBMHSC_ComputerSystem( "CurAvailMem", Index_CurAvailMem );
    propType[Index_CurAvailMem] = 5;
    setPropIndexIBMHSC_ComputerSystem( "PendAvailMem", Index_PendAvailMem );
    propType[Index_PendAvailMem] = 5;
    setPropIndexIBMHSC_ComputerSystem( "CurAvailInteractive", Index_CurAvailInteractive );
    propType[Index_CurAvailInteractive] = 3;
    setPropIndexIBMHSC_ComputerSystem( "PendAvailInteractive", Index_PendAvailInteractive );
    propType[Index_PendAvailInteractive] = 3;
    setPropIndexIBMHSC_ComputerSystem( "VirtualTTYWindowCount", Index_VirtualTTYWindowCount );
    propType[Index_VirtualTTYWindowCount] = 1;
    setPropIndexIBMHSC_ComputerSystem( "BSRArrayNum", Index_BSRArrayNum );
    propType[Index_BSRArrayNum] = 5;
    setPropIndexIBMHSC_ComputerSystem( "BSRArraySize", Index_BSRArraySize );
    propType[Index_BSRArraySize] = 5;
    setPropIndexIBMHSC_ComputerSystem( "CurrAvailBSRArrays", Index_CurrAvailBSRArrays );
    propType[Index_CurrAvailBSRArrays] = 5;
    setPropIndexIBMHSC_ComputerSystem( "ConfigurableHugePageRegions", Index_ConfigurableHugePageRegions );
    propType[Index_ConfigurableHugePageRegions] = 3;
    setPropIndexIBMHSC_ComputerSystem( "CurAvailHugePageRegions", Index_CurAvailHugePageRegions );
    propType[Index_CurAvailHugePageRegions] = 3;
    setPropIndexIBMHSC_ComputerSystem( "PendAvailHugePageRegions", Index_PendAvailHugePageRegions );
    propType[Index_PendAvailHugePageRegions] = 3;
    setPropIndexIBMHSC_ComputerSystem( "HugePageSupportFlag", Index_HugePageSupportFlag );
    propType[Index_HugePageSupportFlag] = 1;
    setPropIndexIBMHSC_ComputerSystem( "HugePageSize", Index_HugePageSize );
    propType[Index_HugePageSize] = 3;
    setPropIndexIBMHSC_ComputerSystem( "MaxNumberHugePages", Index_MaxNumberHugePages );
    propType[Index_MaxNumberHugePages] = 3;
    setPropIndexIBMHSC_ComputerSystem( "NumberHugePageRequested", Index_NumberHugePageRequested );
    propType[Index_NumberHugePageRequested] = 3;
    setPropIndexIBMHSC_ComputerSystem( "CurrentHugePages", Index_CurrentHugePages );
    propType[Index_CurrentHugePages] = 3;
    setPropIndexIBMHSC_ComputerSystem( "OpPanelValue", Index_OpPanelValue );
    propType[Index_OpPanelValue] = 9;
    setPropIndexIBMHSC_ComputerSystem( "SPVersion", Index_SPVersion );
    propType[Index_SPVersion] = 9;
    setPropIndexIBMHSC_ComputerSystem( "PlatformType", Index_PlatformType );
    propType[Index_PlatformType] = 9;
    setPropIndexIBMHSC_ComputerSystem( "PlatformSerial", Index_PlatformSerial );
    propType[Index_PlatformSerial] = 9;
    setPropIndexIBMHSC_ComputerSystem( "ParentSystemModelType", Index_ParentSystemModelType );
    propType[Index_ParentSystemModelType] = 9;
    setPropIndexIBMHSC_ComputerSystem( "ParentSystemSerial", Index_ParentSystemSerial );
    propType[Index_ParentSystemSerial] = 9;
    setPropIndexIBMHSC_ComputerSystem( "LMBSize", Index_LMBSize );
    propType[Index_LMBSize] = 3;
    setPropIndexIBMHSC_ComputerSystem( "MaxHostingLpars", Index_MaxHostingLpars );
    propType[Index_MaxHostingLpars] = 3;
    setPropIndexIBMHSC_ComputerSystem( "MinProcUnit", Index_MinProcUnit );
    propType[Index_MinProcUnit] = 3;
    setPropIndexIBMHSC_ComputerSystem( "MaxProcPools", Index_MaxProcPools );
    propType[Index_MaxProcPools] = 1;
    setPropIndexIBMHSC_ComputerSystem( "ServPartID", Index_ServPartID );
    propType[Index_ServPartID] = 3;
    setPropIndexIBMHSC_ComputerSystem( "PartCodeLidUpdateSupported", Index_PartCodeLidUpdateSupported );
    propType[Index_PartCodeLidUpdateSupported] = 10;
    setPropIndexIBMHSC_ComputerSystem( "MaxVLANIDsPerPort", Index_MaxVLANIDsPerPort );
    propType[Index_MaxVLANIDsPerPort] = 3;
    setPropIndexIBMHSC_ComputerSystem( "VirtualEthernetMACAddressPrefix", Index_VirtualEthernetMACAddressPrefix );
    propType[Index_VirtualEthernetMACAddressPrefix] = 9;
    setPropIndexIBMHSC_ComputerSystem( "TotalBatchCPW", Index_TotalBatchCPW );
    propType[Index_TotalBatchCPW] = 5;
    setPropIndexIBMHSC_ComputerSystem( "TotalInteractiveCPW", Index_TotalInteractiveCPW );
    propType[Index_TotalInteractiveCPW] = 5;
    setPropIndexIBMHSC_ComputerSystem( "AllowHmcAssignInteractive", Index_AllowHmcAssignInteractive );
    propType[Index_AllowHmcAssignInteractive] = 10;
    setPropIndexIBMHSC_ComputerSystem( "MegaMouthWWNN", Index_MegaMouthWWNN );
    propType[Index_MegaMouthWWNN] = 9;
    setPropIndexIBMHSC_ComputerSystem( "MegaMouthSystemID", Index_MegaMouthSystemID );
    propType[Index_MegaMouthSystemID] = 9;
    setPropIndexIBMHSC_ComputerSystem( "MegaMouthMfgDate", Index_MegaMouthMfgDate );
    propType[Index_MegaMouthMfgDate] = 9;
    setPropIndexIBMHSC_ComputerSystem( "SlaveFSPExists", Index_SlaveFSPExists );
    propType[Index_SlaveFSPExists] = 10;
    setPropIndexIBMHSC_ComputerSystem( "MaxNumberOfIoPools", Index_MaxNumberOfIoPools );
    propType[Index_MaxNumberOfIoPools] = 3;
    setPropIndexIBMHSC_ComputerSystem( "MaxVirProcPerPartition", Index_MaxVirProcPerPartition );
    propType[Index_MaxVirProcPerPartition] = 3;
    setPropIndexIBMHSC_ComputerSystem( "MaxDedicatedProcPerPartition", Index_MaxDedicatedProcPerPartition );
    propType[Index_MaxDedicatedProcPerPartition] = 3;
    setPropIndexIBMHSC_ComputerSystem( "MaxVirOptiPools", Index_MaxVirOptiPools );
    propType[Index_MaxVirOptiPools] = 1;
    setPropIndexIBMHSC_ComputerSystem( "MaxHSLOptiPools", Index_MaxHSLOptiPools );
    propType[Index_MaxHSLOptiPools] = 1;
    setPropIndexIBMHSC_ComputerSystem( "MaxVSwitches", Index_MaxVSwitches );
    propType[Index_MaxVSwitches] = 1;
    setPropIndexIBMHSC_ComputerSystem( "CodCapabilities", Index_CodCapabilities );
    propType[Index_CodCapabilities] = 5;
    setPropIndexIBMHSC_ComputerSystem( "PhypAPExCaps", Index_PhypAPExCaps );
    propType[Index_PhypAPExCaps] = 21;
    setPropIndexIBMHSC_ComputerSystem( "OnoffCodProcIncrement", Index_OnoffCodProcIncrement );
    propType[Index_OnoffCodProcIncrement] = 3;
    setPropIndexIBMHSC_ComputerSystem( "OnoffCodMemIncrement", Index_OnoffCodMemIncrement );
    propType[Index_OnoffCodMemIncrement] = 3;
    setPropIndexIBMHSC_ComputerSystem( "MeteredCodProcIncrement", Index_MeteredCodProcIncrement );
    propType[Index_MeteredCodProcIncrement] = 3;
    setPropIndexIBMHSC_ComputerSystem( "UtilityCodProcIncrement", Index_UtilityCodProcIncrement );
    propType[Index_UtilityCodProcIncrement] = 3;
    setPropIndexIBMHSC_ComputerSystem( "OnoffCodProcState", Index_OnoffCodProcState );
    propType[Index_OnoffCodProcState] = 1;
    setPropIndexIBMHSC_ComputerSystem( "OnoffCodMemState", Index_OnoffCodMemState );
    propType[Index_OnoffCodMemState] = 1;
    setPropIndexIBMHSC_ComputerSystem( "MeteredCodProcState", Index_MeteredCodProcState );
    propType[Index_MeteredCodProcState] = 1;
    setPropIndexIBMHSC_ComputerSystem( "TrialCodProcState", Index_TrialCodProcState );
    propType[Index_TrialCodProcState] = 1;
    setPropIndexIBMHSC_ComputerSystem( "TrialCodMemState", Index_TrialCodMemState );
    propType[Index_TrialCodMemState] = 1;
    setPropIndexIBMHSC_ComputerSystem( "CodCodeCompleteStatus", Index_CodCodeCompleteStatus );
    propType[Index_CodCodeCompleteStatus] = 1;
    setPropIndexIBMHSC_ComputerSystem( "UtilityCodProcState", Index_UtilityCodProcState );
    propType[Index_UtilityCodProcState] = 1;
    setPropIndexIBMHSC_ComputerSystem( "UtilityCodProcReportReq", Index_UtilityCodProcReportReq );
    propType[Index_UtilityCodProcReportReq] = 1;
    // CodAsyncMsgList is the only property given type code 29, the code that many method
    // parameters in initMethod use.
    setPropIndexIBMHSC_ComputerSystem( "CodAsyncMsgList", Index_CodAsyncMsgList );
    propType[Index_CodAsyncMsgList] = 29;
    setPropIndexIBMHSC_ComputerSystem( "PhypExCaps", Index_PhypExCaps );
    propType[Index_PhypExCaps] = 21;
    setPropIndexIBMHSC_ComputerSystem( "PlatformCapability", Index_PlatformCapability );
    propType[Index_PlatformCapability] = 5;
    setPropIndexIBMHSC_ComputerSystem( "ProcCompatModesSupported", Index_ProcCompatModesSupported );
    // ProcCompatModesSupported and FirmwareCompatModesSupported are the only properties with type
    // code 7, the code that SetCECTimeOfDay and GetCecTime use for their time values.
    propType[Index_ProcCompatModesSupported] = 7;
    setPropIndexIBMHSC_ComputerSystem( "FirmwareCompatModesSupported", Index_FirmwareCompatModesSupported );
    propType[Index_FirmwareCompatModesSupported] = 7;
    setPropIndexIBMHSC_ComputerSystem( "PlatformIPLLevel", Index_PlatformIPLLevel );
    propType[Index_PlatformIPLLevel] = 3;
    setPropIndexIBMHSC_ComputerSystem( "ActivatedLevel", Index_ActivatedLevel );
    propType[Index_ActivatedLevel] = 3;
    setPropIndexIBMHSC_ComputerSystem( "ECNumber", Index_ECNumber );
    propType[Index_ECNumber] = 9;
    setPropIndexIBMHSC_ComputerSystem( "DeferredLevel", Index_DeferredLevel );
    propType[Index_DeferredLevel] = 3;
    setPropIndexIBMHSC_ComputerSystem( "AttentionLED", Index_AttentionLED );
    propType[Index_AttentionLED] = 1;
    setPropIndexIBMHSC_ComputerSystem( "PlatformPowerSavingSupported", Index_PlatformPowerSavingSupported );
    propType[Index_PlatformPowerSavingSupported] = 1;
    setPropIndexIBMHSC_ComputerSystem( "CurPowerSavingMode", Index_CurPowerSavingMode );
    propType[Index_CurPowerSavingMode] = 1;
    setPropIndexIBMHSC_ComputerSystem( "RequestedPowerSavingMode", Index_RequestedPowerSavingMode );
    propType[Index_RequestedPowerSavingMode] = 1;
    setPropIndexIBMHSC_ComputerSystem( "PendMaxLparsPerHCA", Index_PendMaxLparsPerHCA );
    propType[Index_PendMaxLparsPerHCA] = 3;
    setPropIndexIBMHSC_ComputerSystem( "CurrMaxLparsPerHCA", Index_CurrMaxLparsPerHCA );
    propType[Index_CurrMaxLparsPerHCA] = 3;
    // Final pair. It fills propName[97] and propType[117], the last slot of both arrays.
    setPropIndexIBMHSC_ComputerSystem( "PrimaryOS", Index_PrimaryOS );
    propType[Index_PrimaryOS] = 1;
  }

  /**
   * Returns the first local property index. It must stay equal to the starting value of index, the
   * offset in setPropIndexIBMHSC_ComputerSystem, and the lower bound in getPropName.
   */
  public int getPropIndexBase() { return 20; }

  /**
   * Looks up a property index by name, ignoring case: "PRIMARYOS" and "PrimaryOS" both give 117. A
   * name not in the local table goes to the parent through R50Define, which searches its own table
   * and so on up the chain. A null name throws NullPointerException from toLowerCase.
   */
  public int getPropIndex(String propName) throws RException {
    Integer i = (Integer) indexHash.get(propName.toLowerCase());
    if (i == null) {
      // Only a class with a negative superClassId reaches the print and throw below. This class
      // sets 25 in init, so a miss here is left for the parent chain to report.
      if (superClassId >= 0) {
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropIndex(propName);
      }
      // Prints a diagnostic line to standard output and then throws RException with
      // "R_ERR_NOT_FOUND". Callers must catch RException and should not rely on a sentinel value.
      System.out.println("getPropIndex: propName=" + propName
        + " not found");
      throw new RException("R_ERR_NOT_FOUND");
    }
    else
      return i.intValue();
  }

  /**
   * Lowercasing the key is what makes getPropIndex case-insensitive, while propName keeps the
   * spelling as written for getPropName. The index must lie between 20 and 117, or the array store
   * throws ArrayIndexOutOfBoundsException.
   */
  private void setPropIndexIBMHSC_ComputerSystem(String propName, int index) {
    indexHash.put(propName.toLowerCase(), new Integer(index));
    this.propName[index - 20] = propName;
  }

  /**
   * Ids 20 to 117 are answered from propName; for example, getPropName(22) returns "Brand" from
   * slot 2. Any other id, including 0 to 19 and negative ids, is passed to the parent class found
   * by superClassId.
   */
  public String getPropName(int propId) throws RException {
    if (propId >= 20 && propId < 118) 
      return propName[propId - 20];
    else {
      RClass superClass = R50Define.getInstance().getRClass(superClassId);
      return superClass.getPropName(propId);
    }
  }

  /**
   * Reads propType directly, so ids 0 to 117 return a code and any other id throws
   * ArrayIndexOutOfBoundsException instead of the declared RException. Ids 0 to 19 return the
   * codes copied from the parent in init.
   */
  public int getPropType(int propId) throws RException {
    return propType[propId];
  }

  /**
   * Must match the length of keyPos set in init, which is 2. main uses the same bound when it
   * prints keys.
   */
  public int getNumOfKeys() {
    return 2;
  }

  /**
   * Total property count, 20 inherited plus 98 local. It equals the propType length and the upper
   * bound in getPropName.
   */
  public int getNumOfProps() {
    return 118;
  }

  public int getLinkBase() {
    return 394;
  }

  public int getNumOfLinks() {
    return 41;
  }

  /**
   * After init this gives "IBMHSC_ComputerSystem 29". Before init both fields still hold whatever
   * the inherited defaults are.
   */
  public String toString() {
    return className + " " + classId;
  }

  /**
   * Prints the class description to standard output: name and id, the association flag, the
   * parent, subclasses, all 118 properties with their type strings, and the two key names. Any
   * Throwable stops the listing and is printed as a stack trace, with no exit status set.
   */
  public static void main(String args[]) {
    try {
      System.out.println("=================");
      // The registry is fetched before getR50ComputerSystem so that the later superclass and
      // subclass lookups go through the same R50Define instance.
      R50Define define = R50Define.getInstance();
      R50ComputerSystem comSys = getR50ComputerSystem();
      System.out.print("Class: " + comSys.getClassName()
        + "(" + comSys.getClassId() + ")");
      if (comSys.isAssociation()) {
        System.out.print(" Association");
      }
      System.out.println();
      int superClassId = comSys.getSuperClassId();
      System.out.print("Super class: ");
      if (superClassId >= 0) {
        RClass superClass = define.getRClass(superClassId);
        System.out.print(superClass.getClassName() 
              + "(" + superClassId + ")");
      }
      System.out.println();
      System.out.print("Subclasses: ");
      // getSubClassIds may return null. The null check skips the loop in that case and prints an
      // empty list.
      int subClassIds[] = comSys.getSubClassIds();
      if (subClassIds != null) {
         RClass subClass;
         for (int i = 0; i < subClassIds.length; i++) {
           subClass = define.getRClass(subClassIds[i]);
           System.out.print(subClass.getClassName()
                   + "(" + subClassIds[i] + ") ");
         }
      }
      System.out.println();
      int propId;
      String propName;
      String typeStr;
      int type;
      // Walks ids 0 to 117. For ids below 20, getPropName goes to the parent, so those names
      // depend on the parent being registered in R50Define, while getPropType reads the copied
      // codes locally.
      for (int i = 0; i < 118; i++) {
        type = comSys.getPropType(i);
        typeStr = define.getDataTypeString(type);
        System.out.println("prop[" + i + "]:" + comSys.getPropName(i)
                   + " " + typeStr);
      }
      System.out.println();
      // Prints the names at the two key positions read through the inherited getKeyPos. After init
      // these are the positions copied from the parent.
      for (int i = 0; i < 2; i++) {
        propId = comSys.getKeyPos(i);
        propName = comSys.getPropName(propId);
        System.out.println("key[" + i + "]=" + propName);
      }
    }
    catch (Throwable e) {
      e.printStackTrace();
    }
  }

}
