/*
 * Describes the IBMHSC_ComputerSystem class to a metadata registry: its name and numeric ids, the
 * invocable methods and their parameters, the properties it adds above an inherited block of 20,
 * and the association roles it can fill. A caller gets the single shared instance from
 * getR50ComputerSystem, which builds it once by running init and then initMethod. init copies the
 * key positions and the first 20 property types from the R50CIM_UnitaryComputerSystem singleton,
 * then fills the link maps and this class's own name, index and type tables. Lookups by property
 * name or index answer from these tables and hand anything else to the superclass that R50Define
 * returns for superClassId. A main method prints the finished description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

/**
 * Carries only the class description, not the live state of any one computer system. The tables it
 * fills (property types and names, the name-to-index map, the two link maps and the method list)
 * are inherited fields. The implicit constructor leaves them unset, so a usable object comes from
 * getR50ComputerSystem, which runs init and initMethod after construction.
 */
public class R50ComputerSystem
   extends R50CIM_UnitaryComputerSystem
{
   /* Method name */
   public static final String PowerOn = "PowerOn";
   /**
    * PowerOn is registered with no parameters, but this name gets four inputs: Action,
    * SysProfName, StopOnError and ValidateSysProfile. The last two carry type code 10 and appear
    * again, in the same order, as the second and third parameters of ActivateSystemProfile.
    */
   public static final String PowerOnWithOptions = "PowerOnWithOptions";
   public static final String PowerOff = "PowerOff";
   public static final String ReIPL = "ReIPL";
   public static final String FastPowerOff = "FastPowerOff";
   public static final String ForcedReIPL = "ForcedReIPL";
   public static final String RebuildCec = "RebuildCec";
   public static final String RestoreNVRAM = "RestoreNVRAM";
   public static final String PartitionDataRecover = "PartitionDataRecover";
   public static final String CreateSysProfile = "CreateSysProfile";
   public static final String ActivateSystemProfile = "ActivateSystemProfile";
   public static final String VirtualTTYRequest = "VirtualTTYRequest";
   public static final String GetCurSPErrLogEntryID = "GetCurSPErrLogEntryID";
   public static final String GetListOfPlatformEventsLogEvents = "GetListOfPlatformEventsLogEvents";
   public static final String GetSPErrorLog = "GetSPErrorLog";
   public static final String GetSPErrorLogBCH = "GetSPErrorLogBCH";
   public static final String AcknowledgePlatformEventLogEntry = "AcknowledgePlatformEventLogEntry";
   public static final String SetHscInfo = "SetHscInfo";
   public static final String GetHscInfo = "GetHscInfo";
   public static final String GetNumberOfHscInfoSlot = "GetNumberOfHscInfoSlot";
   public static final String GetHostHscInfoSlotID = "GetHostHscInfoSlotID";
   public static final String HandleEvent = "HandleEvent";
   public static final String IsLEDTypeSupported = "IsLEDTypeSupported";
   public static final String GetLEDTypeList = "GetLEDTypeList";
   public static final String SetLED = "SetLED";
   public static final String GetLEDState = "GetLEDState";
   public static final String GetCECTimeOfDay = "GetCECTimeOfDay";
   public static final String SetCECTimeOfDay = "SetCECTimeOfDay";
   public static final String FSPFlash = "FSPFlash";
   public static final String AckFSPLogEntry = "AckFSPLogEntry";
   public static final String GetCurrentCECSrc = "GetCurrentCECSrc";
   public static final String GetPlatformSRCs = "GetPlatformSRCs";
   public static final String GetCurrentCECLocationSrc = "GetCurrentCECLocationSrc";
   public static final String GetPlatformLocationSRCs = "GetPlatformLocationSRCs";
   public static final String ListOpenVirtualSerialConnection = "ListOpenVirtualSerialConnection";
   /**
    * setMasterHMC and getMasterHMC start with a lower-case letter, as do setDumpMasterHMC,
    * memRecovery, fspSupplementLock, createPartition and several others further down. They reach
    * RMethod unchanged, so a client has to use this exact spelling. Property names are different:
    * getPropIndex lower-cases those.
    */
   public static final String setMasterHMC = "setMasterHMC";
   public static final String getMasterHMC = "getMasterHMC";
   public static final String InitializeDump = "InitializeDump";
   public static final String InitializeSPDump = "InitializeSPDump";
   public static final String InitFireHoseDump = "InitFireHoseDump";
   public static final String ReadDump = "ReadDump";
   public static final String QueryDump = "QueryDump";
   public static final String getDumpMasterHMC = "getDumpMasterHMC";
   public static final String setDumpMasterHMC = "setDumpMasterHMC";
   public static final String getCommandFailLog = "getCommandFailLog";
   public static final String GetProcPools = "GetProcPools";
   public static final String StartCodeUpdate = "StartCodeUpdate";
   public static final String WriteLID = "WriteLID";
   public static final String WriteLIDPartial = "WriteLIDPartial";
   public static final String CodeUpdateComplete = "CodeUpdateComplete";
   public static final String RefreshPLCKTimer = "RefreshPLCKTimer";
   public static final String CommitCodeUpdate = "CommitCodeUpdate";
   public static final String DeleteLID = "DeleteLID";
   public static final String SetCodeUpdateOwner = "SetCodeUpdateOwner";
   public static final String GetCodeUpdateStatus = "GetCodeUpdateStatus";
   public static final String ReadLID = "ReadLID";
   public static final String ReadLIDPartial = "ReadLIDPartial";
   public static final String ReadSpecialLID = "ReadSpecialLID";
   public static final String OpenPhypFile = "OpenPhypFile";
   public static final String WritePhypFile = "WritePhypFile";
   public static final String ClosePhypFile = "ClosePhypFile";
   public static final String GetFirmwareUpdateStatus = "GetFirmwareUpdateStatus";
   public static final String StartFirmwareUpdate = "StartFirmwareUpdate";
   public static final String RebootServiceProcessor = "RebootServiceProcessor";
   public static final String BeginCodeUpdateProcess = "BeginCodeUpdateProcess";
   public static final String EndCodeUpdateProcess = "EndCodeUpdateProcess";
   public static final String DumpLPARConfiguration = "DumpLPARConfiguration";
   public static final String ClearLPARConfiguration = "ClearLPARConfiguration";
   public static final String StartConcMaintSession = "StartConcMaintSession";
   public static final String GetPowerDomain = "GetPowerDomain";
   public static final String GetPowerDomainPowerState = "GetPowerDomainPowerState";
   public static final String SetServiceLock = "SetServiceLock";
   public static final String ResetServiceLock = "ResetServiceLock";
   public static final String FruLevelActivate = "FruLevelActivate";
   public static final String FruLevelDeactivate = "FruLevelDeactivate";
   public static final String GetLocationCodeInfo = "GetLocationCodeInfo";
   public static final String CanVaryOffPowerDomainPartition = "CanVaryOffPowerDomainPartition";
   public static final String CanVaryOffPowerDomainPlatform = "CanVaryOffPowerDomainPlatform";
   public static final String VaryOffPowerDomainPartition = "VaryOffPowerDomainPartition";
   public static final String VaryOffPowerDomainPlatform = "VaryOffPowerDomainPlatform";
   public static final String VaryOnPowerDomainPartition = "VaryOnPowerDomainPartition";
   public static final String VaryOnPowerDomainPlatform = "VaryOnPowerDomainPlatform";
   public static final String QueryOptimalInteractivePerformanceRange = "QueryOptimalInteractivePerformanceRange";
   public static final String QueryRequiredMinMemoryForMax = "QueryRequiredMinMemoryForMax";
   public static final String BroadcastMsgToAllOtherHMCs = "BroadcastMsgToAllOtherHMCs";
   public static final String BroadcastMessageToOneHMC = "BroadcastMessageToOneHMC";
   /**
    * GetLPARsRObject, GetLPARs, GetLPARsTimeout and GetLPARsNonBlocking are four separate
    * registrations. initMethod writes out the 25-entry result list of the last three in full each
    * time, so editing the list for one of them leaves the others unchanged.
    */
   public static final String GetLPARsRObject = "GetLPARsRObject";
   public static final String GetLPARs = "GetLPARs";
   public static final String GetLPARsTimeout = "GetLPARsTimeout";
   public static final String GetLPARsNonBlocking = "GetLPARsNonBlocking";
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
   public static final String GetCodProcessorInfo = "GetCodProcessorInfo";
   public static final String GetOnoffCodProcessorInfo = "GetOnoffCodProcessorInfo";
   public static final String GetMeteredCodProcessorInfo = "GetMeteredCodProcessorInfo";
   public static final String GetTrialCodProcessorInfo = "GetTrialCodProcessorInfo";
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
   public static final String GetCECData = "GetCECData";
   public static final String GetPlatformIplParameters = "GetPlatformIplParameters";
   public static final String SetPlatformIplParameters = "SetPlatformIplParameters";
   public static final String GetOriginalPlatformIplSide = "GetOriginalPlatformIplSide";
   public static final String ProfileDataOps = "ProfileDataOps";
   public static final String SaveSystemCredential = "SaveSystemCredential";
   public static final String GetSystemCredential = "GetSystemCredential";
   public static final String GetCecConfigId = "GetCecConfigId";
   public static final String SetCecConfigId = "SetCecConfigId";
   public static final String GetCecConfigIdCR = "GetCecConfigIdCR";
   public static final String SetCecConfigIdWithoutReset = "SetCecConfigIdWithoutReset";
   public static final String GetIoDrawerConfigIdAndMtms = "GetIoDrawerConfigIdAndMtms";
   public static final String SetIoDrawerMtms = "SetIoDrawerMtms";
   public static final String SetIoDrawerConfigId = "SetIoDrawerConfigId";
   public static final String memRecovery = "memRecovery";
   public static final String cpuRecovery = "cpuRecovery";
   public static final String ioRecovery = "ioRecovery";
   public static final String GetProcessorFeatureCode = "GetProcessorFeatureCode";
   public static final String SetFoDKey = "SetFoDKey";
   public static final String GetFoDOrderInfo = "GetFoDOrderInfo";
   public static final String GetFoDHistoryLog = "GetFoDHistoryLog";
   public static final String fspSupplementLock = "fspSupplementLock";
   public static final String querySupplementLock = "querySupplementLock";
   public static final String setCodeUpdateSLock = "setCodeUpdateSLock";
   public static final String releaseCodeUpdateSLock = "releaseCodeUpdateSLock";
   public static final String setColdPowerOffSLock = "setColdPowerOffSLock";
   public static final String releaseColdPowerOffSLock = "releaseColdPowerOffSLock";
   public static final String createPartition = "createPartition";
   public static final String removePlanar = "removePlanar";
   public static final String clearInactive = "clearInactive";
   public static final String clearIoTable = "clearIoTable";
   public static final String GetSNIDeviceInfo = "GetSNIDeviceInfo";
   public static final String GetLparSNIDeviceInfo = "GetLparSNIDeviceInfo";
   public static final String GetHCADeviceInfo = "GetHCADeviceInfo";
   public static final String SetRedundantFspPolicy = "SetRedundantFspPolicy";
   public static final String GetRedundantFspInfo = "GetRedundantFspInfo";
   public static final String AdministrativeFailover = "AdministrativeFailover";
   public static final String SetHugePages = "SetHugePages";
   public static final String CmSlotReservation = "CmSlotReservation";
   public static final String CmDisplayServiceEffect = "CmDisplayServiceEffect";
   public static final String CmQueryServiceLock = "CmQueryServiceLock";
   public static final String CmSetServiceLock = "CmSetServiceLock";
   public static final String CmResetServiceLock = "CmResetServiceLock";
   public static final String CmFruLevelDeactivate = "CmFruLevelDeactivate";
   public static final String CmFruLevelActivate = "CmFruLevelActivate";
   public static final String CmFruLevelActivateV2 = "CmFruLevelActivateV2";
   public static final String CmActivateFsp = "CmActivateFsp";
   public static final String CmDeactivateFsp = "CmDeactivateFsp";
   public static final String CmCleanupFsp = "CmCleanupFsp";
   public static final String CmIsNonConcurrentSupported = "CmIsNonConcurrentSupported";
   public static final String CmSystemLevelActivate = "CmSystemLevelActivate";
   public static final String CmSystemLevelDeactivate = "CmSystemLevelDeactivate";
   public static final String CmVaryOnResources = "CmVaryOnResources";
   public static final String GetSystemSCSIServerInfo = "GetSystemSCSIServerInfo";
   public static final String GetSystemVirtualEthernetInfo = "GetSystemVirtualEthernetInfo";
   public static final String GetVIOLpars = "GetVIOLpars";
   public static final String GetConnectionStatus = "GetConnectionStatus";
   public static final String getLparMigrationSystemInfo = "getLparMigrationSystemInfo";
   public static final String getMultipleLparsMigrationPartitionInfo = "getMultipleLparsMigrationPartitionInfo";
   public static final String GetPowerFaultStatusRequest = "GetPowerFaultStatusRequest";
   /**
    * Own properties are numbered from 20 upward, because indexes 0 to 19 belong to the inherited
    * part of the property table. init copies propType for exactly those 20 slots from
    * R50CIM_UnitaryComputerSystem. getPropName and setPropIndexIBMHSC_ComputerSystem subtract this
    * base to address the shorter propName array, and getPropIndexBase reports it to callers.
    */
   private static final int PropIndexBase = 20;
   /**
    * Counter consumed by the Index_ initializers below. Java runs static initializers in textual
    * order, so each index++ hands out the current value and then advances it. Vport gets 20,
    * TtyVport 21, and PhypExCaps, the 79th property, gets 98, which leaves the counter at 99.
    * Inserting, removing or reordering a declaration shifts every later index and changes which
    * slot of propType and propName each property uses.
    */
   private static int index = PropIndexBase;
   /**
    * These fields are initialized from a mutable counter, so they are not compile-time constants.
    * Other classes that read them get the value at run time, after this class has been
    * initialized, instead of a copy inlined when they were compiled. Each Index_ field sits
    * directly above the String constant for the same property, and init joins the two through
    * setPropIndexIBMHSC_ComputerSystem.
    */
   public static final int Index_Vport = index++;
   public static final String Vport = "Vport";
   public static final int Index_TtyVport = index++;
   public static final String TtyVport = "TtyVport";
   public static final int Index_Brand = index++;
   public static final String Brand = "Brand";
   public static final int Index_IpAddress = index++;
   public static final String IpAddress = "IpAddress";
   public static final int Index_Mode = index++;
   public static final String Mode = "Mode";
   public static final int Index_PowerOffPolicy = index++;
   public static final String PowerOffPolicy = "PowerOffPolicy";
   public static final int Index_FspSurveillancePolicy = index++;
   public static final String FspSurveillancePolicy = "FspSurveillancePolicy";
   public static final int Index_State = index++;
   public static final String State = "State";
   public static final int Index_PasswordStatus = index++;
   public static final String PasswordStatus = "PasswordStatus";
   public static final int Index_Capability = index++;
   public static final String Capability = "Capability";
   public static final int Index_RuntimeCapability = index++;
   public static final String RuntimeCapability = "RuntimeCapability";
   public static final int Index_UserDefinedName = index++;
   public static final String UserDefinedName = "UserDefinedName";
   public static final int Index_NumLPARSlots = index++;
   public static final String NumLPARSlots = "NumLPARSlots";
   public static final int Index_InstalledCPUCount = index++;
   public static final String InstalledCPUCount = "InstalledCPUCount";
   public static final int Index_HypervisorMemoryUsage = index++;
   public static final String HypervisorMemoryUsage = "HypervisorMemoryUsage";
   public static final int Index_ConfigurableProcUnits = index++;
   public static final String ConfigurableProcUnits = "ConfigurableProcUnits";
   public static final int Index_MaxI5OSProcUnits = index++;
   public static final String MaxI5OSProcUnits = "MaxI5OSProcUnits";
   /**
    * Current and pending values are separate properties for processing units, memory, interactive
    * capacity and huge page regions. init gives each Cur/Pend pair the same type code: 5 for
    * processing units and memory, and 3 for interactive capacity and huge page regions.
    */
   public static final int Index_CurAvailProcUnits = index++;
   public static final String CurAvailProcUnits = "CurAvailProcUnits";
   public static final int Index_PendAvailProcUnits = index++;
   public static final String PendAvailProcUnits = "PendAvailProcUnits";
   public static final int Index_IODrawerCount = index++;
   public static final String IODrawerCount = "IODrawerCount";
   public static final int Index_InstalledProcessors = index++;
   public static final String InstalledProcessors = "InstalledProcessors";
   public static final int Index_MaxSysProcUnitsCapacity = index++;
   public static final String MaxSysProcUnitsCapacity = "MaxSysProcUnitsCapacity";
   public static final int Index_InstalledMemory = index++;
   public static final String InstalledMemory = "InstalledMemory";
   public static final int Index_MaxSysMemCapacity = index++;
   public static final String MaxSysMemCapacity = "MaxSysMemCapacity";
   public static final int Index_ConfigurableMem = index++;
   public static final String ConfigurableMem = "ConfigurableMem";
   public static final int Index_CurAvailMem = index++;
   public static final String CurAvailMem = "CurAvailMem";
   public static final int Index_PendAvailMem = index++;
   public static final String PendAvailMem = "PendAvailMem";
   public static final int Index_CurAvailInteractive = index++;
   public static final String CurAvailInteractive = "CurAvailInteractive";
   public static final int Index_PendAvailInteractive = index++;
   public static final String PendAvailInteractive = "PendAvailInteractive";
   public static final int Index_VirtualTTYWindowCount = index++;
   public static final String VirtualTTYWindowCount = "VirtualTTYWindowCount";
   public static final int Index_BSRArrayNum = index++;
   public static final String BSRArrayNum = "BSRArrayNum";
   public static final int Index_BSRArraySize = index++;
   public static final String BSRArraySize = "BSRArraySize";
   public static final int Index_CurrAvailBSRArrays = index++;
   public static final String CurrAvailBSRArrays = "CurrAvailBSRArrays";
   /**
    * init types all the huge page properties with code 3 except HugePageSupportFlag, which gets 1.
    * SetHugePages in initMethod takes one hugePage parameter, also with code 3.
    */
   public static final int Index_ConfigurableHugePageRegions = index++;
   public static final String ConfigurableHugePageRegions = "ConfigurableHugePageRegions";
   public static final int Index_CurAvailHugePageRegions = index++;
   public static final String CurAvailHugePageRegions = "CurAvailHugePageRegions";
   public static final int Index_PendAvailHugePageRegions = index++;
   public static final String PendAvailHugePageRegions = "PendAvailHugePageRegions";
   public static final int Index_HugePageSupportFlag = index++;
   public static final String HugePageSupportFlag = "HugePageSupportFlag";
   public static final int Index_HugePageSize = index++;
   public static final String HugePageSize = "HugePageSize";
   public static final int Index_MaxNumberHugePages = index++;
   public static final String MaxNumberHugePages = "MaxNumberHugePages";
   public static final int Index_NumberHugePageRequested = index++;
   public static final String NumberHugePageRequested = "NumberHugePageRequested";
   public static final int Index_CurrentHugePages = index++;
   public static final String CurrentHugePages = "CurrentHugePages";
   public static final int Index_OpPanelValue = index++;
   public static final String OpPanelValue = "OpPanelValue";
   public static final int Index_SPVersion = index++;
   public static final String SPVersion = "SPVersion";
   public static final int Index_PlatformType = index++;
   public static final String PlatformType = "PlatformType";
   public static final int Index_PlatformSerial = index++;
   public static final String PlatformSerial = "PlatformSerial";
   public static final int Index_ParentSystemModelType = index++;
   public static final String ParentSystemModelType = "ParentSystemModelType";
   public static final int Index_ParentSystemSerial = index++;
   public static final String ParentSystemSerial = "ParentSystemSerial";
   public static final int Index_LMBSize = index++;
   public static final String LMBSize = "LMBSize";
   public static final int Index_MaxHostingLpars = index++;
   public static final String MaxHostingLpars = "MaxHostingLpars";
   public static final int Index_MinProcUnit = index++;
   public static final String MinProcUnit = "MinProcUnit";
   public static final int Index_MaxProcPools = index++;
   public static final String MaxProcPools = "MaxProcPools";
   public static final int Index_ServPartID = index++;
   public static final String ServPartID = "ServPartID";
   public static final int Index_PartCodeLidUpdateSupported = index++;
   public static final String PartCodeLidUpdateSupported = "PartCodeLidUpdateSupported";
   public static final int Index_MaxVLANIDsPerPort = index++;
   public static final String MaxVLANIDsPerPort = "MaxVLANIDsPerPort";
   public static final int Index_VirtualEthernetMACAddressPrefix = index++;
   public static final String VirtualEthernetMACAddressPrefix = "VirtualEthernetMACAddressPrefix";
   public static final int Index_TotalBatchCPW = index++;
   public static final String TotalBatchCPW = "TotalBatchCPW";
   public static final int Index_TotalInteractiveCPW = index++;
   public static final String TotalInteractiveCPW = "TotalInteractiveCPW";
   public static final int Index_AllowHmcAssignInteractive = index++;
   public static final String AllowHmcAssignInteractive = "AllowHmcAssignInteractive";
   public static final int Index_MegaMouthWWNN = index++;
   public static final String MegaMouthWWNN = "MegaMouthWWNN";
   public static final int Index_MegaMouthSystemID = index++;
   public static final String MegaMouthSystemID = "MegaMouthSystemID";
   public static final int Index_MegaMouthMfgDate = index++;
   public static final String MegaMouthMfgDate = "MegaMouthMfgDate";
   public static final int Index_SlaveFSPExists = index++;
   public static final String SlaveFSPExists = "SlaveFSPExists";
   public static final int Index_MaxNumberOfIoPools = index++;
   public static final String MaxNumberOfIoPools = "MaxNumberOfIoPools";
   public static final int Index_MaxVirProcPerPartition = index++;
   public static final String MaxVirProcPerPartition = "MaxVirProcPerPartition";
   public static final int Index_MaxDedicatedProcPerPartition = index++;
   public static final String MaxDedicatedProcPerPartition = "MaxDedicatedProcPerPartition";
   public static final int Index_MaxVirOptiPools = index++;
   public static final String MaxVirOptiPools = "MaxVirOptiPools";
   public static final int Index_MaxHSLOptiPools = index++;
   public static final String MaxHSLOptiPools = "MaxHSLOptiPools";
   /**
    * The CoD properties match the Onoff, Metered and Trial info queries registered in initMethod.
    * The five ...State properties here get type code 1, the same code those queries give their
    * OnoffProcState, OnoffMemState, MeteredProcState, TrialProcState and TrialMemState results.
    */
   public static final int Index_CodCapabilities = index++;
   public static final String CodCapabilities = "CodCapabilities";
   public static final int Index_OnoffCodProcIncrement = index++;
   public static final String OnoffCodProcIncrement = "OnoffCodProcIncrement";
   public static final int Index_OnoffCodMemIncrement = index++;
   public static final String OnoffCodMemIncrement = "OnoffCodMemIncrement";
   public static final int Index_MeteredCodProcIncrement = index++;
   public static final String MeteredCodProcIncrement = "MeteredCodProcIncrement";
   public static final int Index_OnoffCodProcState = index++;
   public static final String OnoffCodProcState = "OnoffCodProcState";
   public static final int Index_OnoffCodMemState = index++;
   public static final String OnoffCodMemState = "OnoffCodMemState";
   public static final int Index_MeteredCodProcState = index++;
   public static final String MeteredCodProcState = "MeteredCodProcState";
   public static final int Index_TrialCodProcState = index++;
   public static final String TrialCodProcState = "TrialCodProcState";
   public static final int Index_TrialCodMemState = index++;
   public static final String TrialCodMemState = "TrialCodMemState";
   public static final int Index_CodCodeCompleteStatus = index++;
   public static final String CodCodeCompleteStatus = "CodCodeCompleteStatus";
   public static final int Index_CodAsyncMsgList = index++;
   public static final String CodAsyncMsgList = "CodAsyncMsgList";
   /**
    * Last own property: it takes index 98, so PropNum, 99, is exactly one past it. A property
    * added after this one would receive 99 and needs PropNum raised to 100 to fit in both arrays.
    */
   public static final int Index_PhypExCaps = index++;
   public static final String PhypExCaps = "PhypExCaps";
   /**
    * Number of key properties. init copies exactly this many entries of keyPos from the superclass
    * instance, so the keys are inherited positions rather than ones defined here. main prints the
    * property name found at each of the two positions.
    */
   public static final int KeyNum = 2;
   /**
    * Must stay one past the last Index_ value; the counter ends at 99 after PhypExCaps takes 98.
    * propType is sized 99 and propName 99 minus 20, which is 79 slots, one for each own property.
    * A new property added without raising this number gets index 99, and
    * setPropIndexIBMHSC_ComputerSystem then writes propName[79], past the end, throwing
    * ArrayIndexOutOfBoundsException inside init.
    */
   public static final int PropNum = 99;
   private static int keyCount = 2;
   /**
    * First link id owned by this class. The 38 Link_ constants run from 367 to 404, and
    * getLinkBase and getNumOfLinks report the start and the count. The offsets are written by hand
    * rather than drawn from a counter, so a new link needs its own offset and a matching increase
    * of LinkCount.
    */
   public static final int LinkBase = 367;
   /**
    * Each Link_ name is the association class followed by the role this class plays in it. init
    * stores each one under a key made from a per-association number and that role's Index_ value
    * in the association class.
    */
   public static final int Link_CIM_CollectedMSEs_Member = LinkBase;
   public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
   public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
   public static final int Link_CIM_ComponentCS_GroupComponent = LinkBase + 3;
   public static final int Link_CIM_ComponentCS_PartComponent = LinkBase + 4;
   public static final int Link_CIM_ComputerSystemMemory_GroupComponent = LinkBase + 5;
   public static final int Link_CIM_ComputerSystemPackage_Dependent = LinkBase + 6;
   public static final int Link_CIM_ConfigurationForSystem_Antecedent = LinkBase + 7;
   public static final int Link_CIM_DefaultSetting_Element = LinkBase + 8;
   public static final int Link_CIM_Dependency_Antecedent = LinkBase + 9;
   public static final int Link_CIM_Dependency_Dependent = LinkBase + 10;
   public static final int Link_CIM_ElementSetting_Element = LinkBase + 11;
   public static final int Link_CIM_HostedAccessPoint_Antecedent = LinkBase + 12;
   public static final int Link_CIM_HostedService_Antecedent = LinkBase + 13;
   public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 14;
   public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 15;
   public static final int Link_CIM_RunningOS_Dependent = LinkBase + 16;
   public static final int Link_CIM_SystemComponent_GroupComponent = LinkBase + 17;
   public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 18;
   public static final int Link_CIM_SystemDevice_GroupComponent = LinkBase + 19;
   public static final int Link_CIM_SystemPartition_GroupComponent = LinkBase + 20;
   public static final int Link_CIM_SystemPartition_PartComponent = LinkBase + 21;
   /**
    * From this offset on the links belong to IBMHSC association classes rather than CIM ones. The
    * numbering continues straight on from the CIM block, so each id from LinkBase to LinkBase plus
    * 37 is used exactly once.
    */
   public static final int Link_IBMHSC_CompSysConnection_GroupComponent = LinkBase + 22;
   public static final int Link_IBMHSC_CompSysHCAAdapter_GroupComponent = LinkBase + 23;
   public static final int Link_IBMHSC_CompSysHSLOpti_Antecedent = LinkBase + 24;
   public static final int Link_IBMHSC_CompSysHscInfo_Antecedent = LinkBase + 25;
   public static final int Link_IBMHSC_CompSysIOFailOverPool_Antecedent = LinkBase + 26;
   public static final int Link_IBMHSC_CompSysMemory_GroupComponent = LinkBase + 27;
   public static final int Link_IBMHSC_CompSysPartition_GroupComponent = LinkBase + 28;
   public static final int Link_IBMHSC_CompSysProfile_Antecedent = LinkBase + 29;
   public static final int Link_IBMHSC_CompSysSNIAdapter_GroupComponent = LinkBase + 30;
   public static final int Link_IBMHSC_CompSysVLAN_Antecedent = LinkBase + 31;
   public static final int Link_IBMHSC_CompSysVirtOpti_Antecedent = LinkBase + 32;
   public static final int Link_IBMHSC_CompSysWLMCluster_Antecedent = LinkBase + 33;
   public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 34;
   public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 35;
   public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 36;
   public static final int Link_IBMHSC_UsingIODrawer_Antecedent = LinkBase + 37;
   /**
    * Counts offsets 0 to 37, giving 38. This matches the 38 key and id pairs that init puts into
    * assoHash and linkHash.
    */
   public static final int LinkCount = 38;
   /**
    * Holds the shared instance once getR50ComputerSystem has built it. The field is public and not
    * final, so setting it back to null makes the next getter call construct and initialize a new
    * instance.
    */
   public static R50ComputerSystem sClass = null;
   /**
    * Builds the instance lazily. The first call constructs it, stores it in sClass, then runs init
    * (class identity, links, property tables) and initMethod (method list); later calls return the
    * stored object. sClass is assigned before the two initializers run, so a call that reaches
    * this getter again while they are still running receives the partly filled object.
    */
   public static R50ComputerSystem getR50ComputerSystem() {
      if (sClass == null) {
         sClass = new R50ComputerSystem();
         sClass.init();
         sClass.initMethod();
      }
      return sClass;
   }
   /**
    * Registers the class's invocable methods with addMethod, one RMethod per name constant. Each
    * RMethod gets the class name "IBMHSC_ComputerSystem", the method name and a third numeric
    * argument. Parameters are attached in a fixed order before the method is added. Each
    * RParameter carries a name, a numeric type code and a marker of 1 or 2, and within every
    * registration here all marker-1 parameters come before the marker-2 ones.
    */
   private void initMethod() {
      // rm is reused for every registration that has parameters, and each block assigns a new
      // RMethod to it first. An addParameter call placed after an addMethod, before the next
      // assignment, would attach to the method just registered rather than the next one.
      RMethod rm = null;
      // Methods without parameters are built and added in one expression that leaves rm alone.
      // PowerOff, ReIPL, FastPowerOff, ForcedReIPL, FSPFlash, ClearLPARConfiguration,
      // AbortLocationCodeCommand, LampTest, clearInactive and AdministrativeFailover use the same
      // form.
      addMethod(new RMethod("IBMHSC_ComputerSystem", PowerOn, 1));
      rm = new RMethod("IBMHSC_ComputerSystem", PowerOnWithOptions, 1);
      rm.addParameter(new RParameter("Action", 1, 1));
      rm.addParameter(new RParameter("SysProfName", 9, 1));
      rm.addParameter(new RParameter("StopOnError", 10, 1));
      rm.addParameter(new RParameter("ValidateSysProfile", 10, 1));
      addMethod(rm);
      addMethod(new RMethod("IBMHSC_ComputerSystem", PowerOff, 1));
      addMethod(new RMethod("IBMHSC_ComputerSystem", ReIPL, 1));
      addMethod(new RMethod("IBMHSC_ComputerSystem", FastPowerOff, 1));
      addMethod(new RMethod("IBMHSC_ComputerSystem", ForcedReIPL, 1));
      // RebuildCec and RestoreNVRAM each take a leading parameter with type code 1 that selects a
      // variant. RestoreNVRAM also takes a FileName with code 9, and neither declares a marker-2
      // parameter.
      rm = new RMethod("IBMHSC_ComputerSystem", RebuildCec, 1);
      rm.addParameter(new RParameter("closeType", 1, 1));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", RestoreNVRAM, 1);
      rm.addParameter(new RParameter("RestoreType", 1, 1));
      rm.addParameter(new RParameter("FileName", 9, 1));
      addMethod(rm);
      // compSystem uses type code 41. The only other parameter given that code is
      // ActivateSystemProfile's SystemProfile.
      rm = new RMethod("IBMHSC_ComputerSystem", PartitionDataRecover, 1);
      rm.addParameter(new RParameter("compSystem", 41, 1));
      rm.addParameter(new RParameter("RecoverType", 1, 1));
      addMethod(rm);
      // The profile name comes first, followed by LparNames, LparIDs and ProfileNames, which share
      // type code 29. No marker-2 parameter is declared.
      rm = new RMethod("IBMHSC_ComputerSystem", CreateSysProfile, 1);
      rm.addParameter(new RParameter("SysProfileName", 9, 1));
      rm.addParameter(new RParameter("LparNames", 29, 1));
      rm.addParameter(new RParameter("LparIDs", 29, 1));
      rm.addParameter(new RParameter("ProfileNames", 29, 1));
      addMethod(rm);
      // Takes the same StopOnError and ValidateSysProfile pair as PowerOnWithOptions, after a
      // SystemProfile of code 41. It adds two marker-2 parameters, IsError with code 10 and
      // InfoMsg with code 9.
      rm = new RMethod("IBMHSC_ComputerSystem", ActivateSystemProfile, 1);
      rm.addParameter(new RParameter("SystemProfile", 41, 1));
      rm.addParameter(new RParameter("StopOnError", 10, 1));
      rm.addParameter(new RParameter("ValidateSysProfile", 10, 1));
      rm.addParameter(new RParameter("IsError", 10, 2));
      rm.addParameter(new RParameter("InfoMsg", 9, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", VirtualTTYRequest, 1);
      rm.addParameter(new RParameter("Request", 1, 1));
      rm.addParameter(new RParameter("ConnectionNumber", 3, 1));
      rm.addParameter(new RParameter("forceFlag", 1, 1));
      addMethod(rm);
      // Takes Flags and LocCode and yields EntryID and PlatformEventID with code 5. Those two
      // names come back with code 25 as the lists of GetListOfPlatformEventsLogEvents. EntryID is
      // also the first input of GetSPErrorLog, GetSPErrorLogBCH and
      // AcknowledgePlatformEventLogEntry.
      rm = new RMethod("IBMHSC_ComputerSystem", GetCurSPErrLogEntryID, 1);
      rm.addParameter(new RParameter("Flags", 3, 1));
      rm.addParameter(new RParameter("LocCode", 9, 1));
      rm.addParameter(new RParameter("EntryID", 5, 2));
      rm.addParameter(new RParameter("PlatformEventID", 5, 2));
      addMethod(rm);
      // Five marker-1 parameters (generation type, content flags, starting entry, maximum count
      // and LocCode) come before the two marker-2 parameters, EntryIDs and PlatformEventIDs.
      rm = new RMethod("IBMHSC_ComputerSystem",
	    GetListOfPlatformEventsLogEvents, 1);
      rm.addParameter(new RParameter("ListGenerationType", 1, 1));
      rm.addParameter(new RParameter("ListContentsFlags", 3, 1));
      rm.addParameter(new RParameter("StartingLogEntryID", 5, 1));
      rm.addParameter(new RParameter("MaxNumberOfEventEntries", 5, 1));
      rm.addParameter(new RParameter("LocCode", 9, 1));
      rm.addParameter(new RParameter("EntryIDs", 25, 2));
      rm.addParameter(new RParameter("PlatformEventIDs", 25, 2));
      addMethod(rm);
      // GetSPErrorLog and GetSPErrorLogBCH take the same EntryID and LocCode pair. They differ
      // only in the returned parameter: LogEntry with code 21 here, LogEntryBCH with code 9 there.
      rm = new RMethod("IBMHSC_ComputerSystem", GetSPErrorLog, 1);
      rm.addParameter(new RParameter("EntryID", 5, 1));
      rm.addParameter(new RParameter("LocCode", 9, 1));
      rm.addParameter(new RParameter("LogEntry", 21, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", GetSPErrorLogBCH, 1);
      rm.addParameter(new RParameter("EntryID", 5, 1));
      rm.addParameter(new RParameter("LocCode", 9, 1));
      rm.addParameter(new RParameter("LogEntryBCH", 9, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    AcknowledgePlatformEventLogEntry, 1);
      rm.addParameter(new RParameter("EntryID", 5, 1));
      rm.addParameter(new RParameter("LocCode", 9, 1));
      addMethod(rm);
      // SetHscInfo takes four marker-1 parameters: SlotID, DataTag, DataLength and Data.
      // GetHscInfo below keeps SlotID and DataTag as marker 1, moves DataLength and Data to marker
      // 2, and changes Data's type code from 21 to 9.
      rm = new RMethod("IBMHSC_ComputerSystem", SetHscInfo, 1);
      rm.addParameter(new RParameter("SlotID", 3, 1));
      rm.addParameter(new RParameter("DataTag", 9, 1));
      rm.addParameter(new RParameter("DataLength", 3, 1));
      rm.addParameter(new RParameter("Data", 21, 1));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", GetHscInfo, 1);
      rm.addParameter(new RParameter("SlotID", 3, 1));
      rm.addParameter(new RParameter("DataTag", 9, 1));
      rm.addParameter(new RParameter("DataLength", 3, 2));
      rm.addParameter(new RParameter("Data", 9, 2));
      addMethod(rm);
      // GetNumberOfHscInfoSlot and GetHostHscInfoSlotID take no marker-1 parameter. Each returns
      // one value with code 3, the code the Hsc info setter and getter use for SlotID.
      rm = new RMethod("IBMHSC_ComputerSystem", GetNumberOfHscInfoSlot, 1);
      rm.addParameter(new RParameter("NumOfSlot", 3, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", GetHostHscInfoSlotID, 1);
      rm.addParameter(new RParameter("SlotID", 3, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", HandleEvent, 1);
      rm.addParameter(new RParameter("EventMessage", 21, 1));
      addMethod(rm);
      // The four LED registrations all begin with LEDType. SetLED and GetLEDState add LocationCode
      // second; the setter takes setting as marker 1, and the query returns state as marker 2.
      rm = new RMethod("IBMHSC_ComputerSystem", IsLEDTypeSupported, 1);
      rm.addParameter(new RParameter("LEDType", 1, 1));
      rm.addParameter(new RParameter("Supported", 3, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", GetLEDTypeList, 1);
      rm.addParameter(new RParameter("LEDType", 1, 1));
      rm.addParameter(new RParameter("LEDList", 29, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", SetLED, 1);
      rm.addParameter(new RParameter("LEDType", 1, 1));
      rm.addParameter(new RParameter("LocationCode", 9, 1));
      rm.addParameter(new RParameter("setting", 1, 1));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", GetLEDState, 1);
      rm.addParameter(new RParameter("LEDType", 1, 1));
      rm.addParameter(new RParameter("LocationCode", 9, 1));
      rm.addParameter(new RParameter("state", 1, 2));
      addMethod(rm);
      // Returns the clock as seven separate marker-2 parts, Year down to MicroSecond, each with
      // type code 9. SetCECTimeOfDay takes one time parameter with code 7, so the getter's output
      // does not match the setter's input parameter for parameter.
      rm = new RMethod("IBMHSC_ComputerSystem", GetCECTimeOfDay, 1);
      rm.addParameter(new RParameter("Year", 9, 2));
      rm.addParameter(new RParameter("Month", 9, 2));
      rm.addParameter(new RParameter("Day", 9, 2));
      rm.addParameter(new RParameter("Hour", 9, 2));
      rm.addParameter(new RParameter("Minute", 9, 2));
      rm.addParameter(new RParameter("Second", 9, 2));
      rm.addParameter(new RParameter("MicroSecond", 9, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", SetCECTimeOfDay, 1);
      rm.addParameter(new RParameter("time", 7, 1));
      addMethod(rm);
      addMethod(new RMethod("IBMHSC_ComputerSystem", FSPFlash, 1));
      rm = new RMethod("IBMHSC_ComputerSystem", AckFSPLogEntry, 1);
      rm.addParameter(new RParameter("errorID", 5, 1));
      addMethod(rm);
      // The four SRC queries follow one pattern. The Current variants take parseOptionData and
      // return srcInfo and optionalData with code 9. The Platform variants put srcNdx, count and
      // srcType in front and return the same two names with code 29. The Location variants insert
      // locCode directly after parseOptionData.
      rm = new RMethod("IBMHSC_ComputerSystem", GetCurrentCECSrc, 1);
      rm.addParameter(new RParameter("parseOptionData", 10, 1));
      rm.addParameter(new RParameter("srcInfo", 9, 2));
      rm.addParameter(new RParameter("optionalData", 9, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", GetPlatformSRCs, 1);
      rm.addParameter(new RParameter("srcNdx", 3, 1));
      rm.addParameter(new RParameter("count", 3, 1));
      rm.addParameter(new RParameter("srcType", 1, 1));
      rm.addParameter(new RParameter("parseOptionData", 10, 1));
      rm.addParameter(new RParameter("srcInfo", 29, 2));
      rm.addParameter(new RParameter("optionalData", 29, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", GetCurrentCECLocationSrc, 1);
      rm.addParameter(new RParameter("parseOptionData", 10, 1));
      rm.addParameter(new RParameter("locCode", 9, 1));
      rm.addParameter(new RParameter("srcInfo", 9, 2));
      rm.addParameter(new RParameter("optionalData", 9, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", GetPlatformLocationSRCs, 1);
      rm.addParameter(new RParameter("srcNdx", 3, 1));
      rm.addParameter(new RParameter("count", 3, 1));
      rm.addParameter(new RParameter("srcType", 1, 1));
      rm.addParameter(new RParameter("parseOptionData", 10, 1));
      rm.addParameter(new RParameter("locCode", 9, 1));
      rm.addParameter(new RParameter("srcInfo", 29, 2));
      rm.addParameter(new RParameter("optionalData", 29, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    ListOpenVirtualSerialConnection, 1);
      // The ID input has code 3 and the connections result code 23; this is the only registration
      // that pairs those two names.
      rm.addParameter(new RParameter("ID", 3, 1));
      rm.addParameter(new RParameter("connections", 23, 2));
      addMethod(rm);
      // setMasterHMC takes only forceFlag. setDumpMasterHMC takes forceFlag and also returns
      // hmcID, the single value that getMasterHMC and getDumpMasterHMC report.
      rm = new RMethod("IBMHSC_ComputerSystem", setMasterHMC, 1);
      rm.addParameter(new RParameter("forceFlag", 1, 1));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", getMasterHMC, 1);
      rm.addParameter(new RParameter("hmcID", 9, 2));
      addMethod(rm);
      // InitializeDump, InitializeSPDump, ReadDump and QueryDump all take side with code 9.
      // InitFireHoseDump is keyed by PartitionID instead. ReadDump returns dumpFileName, and
      // QueryDump returns noOfDumps and noTypes.
      rm = new RMethod("IBMHSC_ComputerSystem", InitializeDump, 1);
      rm.addParameter(new RParameter("side", 9, 1));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", InitializeSPDump, 1);
      rm.addParameter(new RParameter("side", 9, 1));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", InitFireHoseDump, 1);
      rm.addParameter(new RParameter("PartitionID", 3, 1));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", ReadDump, 1);
      rm.addParameter(new RParameter("dumpType", 9, 1));
      rm.addParameter(new RParameter("side", 9, 1));
      rm.addParameter(new RParameter("dumpFileName", 9, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", QueryDump, 1);
      rm.addParameter(new RParameter("side", 9, 1));
      rm.addParameter(new RParameter("noOfDumps", 5, 2));
      rm.addParameter(new RParameter("noTypes", 29, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", getDumpMasterHMC, 1);
      rm.addParameter(new RParameter("hmcID", 9, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", setDumpMasterHMC, 1);
      rm.addParameter(new RParameter("forceFlag", 1, 1));
      rm.addParameter(new RParameter("hmcID", 9, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", getCommandFailLog, 1);
      rm.addParameter(new RParameter("logs", 29, 2));
      addMethod(rm);
      // PoolsToCheck is the only input. The six results come in Cur and Pend pairs for processors
      // in pools, uncapped capacity and available processing units, and each pair sits side by
      // side with the same type code.
      rm = new RMethod("IBMHSC_ComputerSystem", GetProcPools, 1);
      rm.addParameter(new RParameter("PoolsToCheck", 21, 1));
      rm.addParameter(new RParameter("CurProcsInPools", 23, 2));
      rm.addParameter(new RParameter("PendProcsInPools", 23, 2));
      rm.addParameter(new RParameter("CurUncappedCapacity", 23, 2));
      rm.addParameter(new RParameter("PendUncappedCapacity", 23, 2));
      rm.addParameter(new RParameter("CurAvailPU", 25, 2));
      rm.addParameter(new RParameter("PendAvailPU", 25, 2));
      addMethod(rm);
      // Each code-update registration from StartCodeUpdate to EndCodeUpdateProcess lists FSPTarget
      // first with code 9. Keeping that position in any new member of the group keeps the set
      // consistent.
      rm = new RMethod("IBMHSC_ComputerSystem", StartCodeUpdate, 1);
      rm.addParameter(new RParameter("FSPTarget", 9, 1));
      rm.addParameter(new RParameter("UpdateSide", 1, 1));
      rm.addParameter(new RParameter("FirmCompToUpdate", 3, 1));
      rm.addParameter(new RParameter("codeUpdateType", 1, 1));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", WriteLID, 1);
      rm.addParameter(new RParameter("FSPTarget", 9, 1));
      rm.addParameter(new RParameter("LIDNumber", 25, 1));
      rm.addParameter(new RParameter("Filename", 29, 1));
      rm.addParameter(new RParameter("codeUpdateType", 1, 1));
      addMethod(rm);
      // Compared with WriteLID, the partial form drops codeUpdateType, inserts UpdateSide with
      // code 21 before LIDNumber, and adds LIDOffset with code 25 after Filename. LIDNumber keeps
      // code 25 and Filename code 29 in both.
      rm = new RMethod("IBMHSC_ComputerSystem", WriteLIDPartial, 1);
      rm.addParameter(new RParameter("FSPTarget", 9, 1));
      rm.addParameter(new RParameter("UpdateSide", 21, 1));
      rm.addParameter(new RParameter("LIDNumber", 25, 1));
      rm.addParameter(new RParameter("Filename", 29, 1));
      rm.addParameter(new RParameter("LIDOffset", 25, 1));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", CodeUpdateComplete, 1);
      rm.addParameter(new RParameter("FSPTarget", 9, 1));
      rm.addParameter(new RParameter("CompletionType", 1, 1));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", RefreshPLCKTimer, 1);
      rm.addParameter(new RParameter("FSPTarget", 9, 1));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", CommitCodeUpdate, 1);
      rm.addParameter(new RParameter("FSPTarget", 9, 1));
      rm.addParameter(new RParameter("CommitType", 1, 1));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", DeleteLID, 1);
      rm.addParameter(new RParameter("FSPTarget", 9, 1));
      rm.addParameter(new RParameter("LIDNumber", 25, 1));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", SetCodeUpdateOwner, 1);
      rm.addParameter(new RParameter("FSPTarget", 9, 1));
      rm.addParameter(new RParameter("CodeUpdateOwner", 1, 1));
      addMethod(rm);
      // Returns CodeUpdateOwner with the same code 1 that SetCodeUpdateOwner accepts. It is
      // followed by the status, the most recent HMC name and two counters for the current LID.
      rm = new RMethod("IBMHSC_ComputerSystem", GetCodeUpdateStatus, 1);
      rm.addParameter(new RParameter("FSPTarget", 9, 1));
      rm.addParameter(new RParameter("CodeUpdateOwner", 1, 2));
      rm.addParameter(new RParameter("CodeUpdateStatus", 1, 2));
      rm.addParameter(new RParameter("MostRecentHMCName", 9, 2));
      rm.addParameter(new RParameter("CurrentLidNumber", 5, 2));
      rm.addParameter(new RParameter("CurrentLidBytesTransferred", 5, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", ReadLID, 1);
      rm.addParameter(new RParameter("FSPTarget", 9, 1));
      rm.addParameter(new RParameter("LIDNumber", 25, 1));
      rm.addParameter(new RParameter("LIDFileName", 29, 1));
      addMethod(rm);
      // Extends ReadLID with LIDOffset and LengthToRead. ReadSpecialLID then replaces LIDNumber
      // with SpecialId (code 23) and UpdateSide (code 21) but keeps the offset and length pair.
      // None of the three declares a marker-2 parameter.
      rm = new RMethod("IBMHSC_ComputerSystem", ReadLIDPartial, 1);
      rm.addParameter(new RParameter("FSPTarget", 9, 1));
      rm.addParameter(new RParameter("LIDNumber", 25, 1));
      rm.addParameter(new RParameter("LIDFileName", 29, 1));
      rm.addParameter(new RParameter("LIDOffset", 25, 1));
      rm.addParameter(new RParameter("LengthToRead", 25, 1));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", ReadSpecialLID, 1);
      rm.addParameter(new RParameter("FSPTarget", 9, 1));
      rm.addParameter(new RParameter("SpecialId", 23, 1));
      rm.addParameter(new RParameter("UpdateSide", 21, 1));
      rm.addParameter(new RParameter("LIDFileName", 29, 1));
      rm.addParameter(new RParameter("LIDOffset", 25, 1));
      rm.addParameter(new RParameter("LengthToRead", 25, 1));
      addMethod(rm);
      // OpenPhypFile, WritePhypFile and ClosePhypFile name the file with the same FileId (code 23)
      // and FileSubId (code 25) pair, and each returns ReturnCode with code 23. WriteSizeLimit is
      // a result of the open call and an input of the write call, so the value obtained when
      // opening is the one the write expects.
      rm = new RMethod("IBMHSC_ComputerSystem", OpenPhypFile, 1);
      rm.addParameter(new RParameter("FSPTarget", 9, 1));
      rm.addParameter(new RParameter("FileId", 23, 1));
      rm.addParameter(new RParameter("FileSubId", 25, 1));
      rm.addParameter(new RParameter("OpenType", 21, 1));
      rm.addParameter(new RParameter("Flag", 21, 1));
      rm.addParameter(new RParameter("FileOffset", 25, 1));
      rm.addParameter(new RParameter("LengthToWrite", 25, 1));
      rm.addParameter(new RParameter("ReturnCode", 23, 2));
      rm.addParameter(new RParameter("TotalFileSize", 25, 2));
      rm.addParameter(new RParameter("WriteSizeLimit", 25, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", WritePhypFile, 1);
      rm.addParameter(new RParameter("FSPTarget", 9, 1));
      rm.addParameter(new RParameter("FileId", 23, 1));
      rm.addParameter(new RParameter("FileSubId", 25, 1));
      rm.addParameter(new RParameter("FileOffset", 25, 1));
      rm.addParameter(new RParameter("WriteSizeLimit", 25, 1));
      rm.addParameter(new RParameter("FileName", 29, 1));
      rm.addParameter(new RParameter("ReturnCode", 23, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", ClosePhypFile, 1);
      rm.addParameter(new RParameter("FSPTarget", 9, 1));
      rm.addParameter(new RParameter("FileId", 23, 1));
      rm.addParameter(new RParameter("FileSubId", 25, 1));
      rm.addParameter(new RParameter("CloseType", 21, 1));
      rm.addParameter(new RParameter("ReturnCode", 23, 2));
      addMethod(rm);
      // Reports TimeLimit among its results, while StartFirmwareUpdate takes TimeLimit as an
      // input; both use code 3. ReturnCode here also has code 3, unlike the code 23 used by the
      // Phyp file calls.
      rm = new RMethod("IBMHSC_ComputerSystem", GetFirmwareUpdateStatus, 1);
      rm.addParameter(new RParameter("FSPTarget", 9, 1));
      rm.addParameter(new RParameter("ReturnCode", 3, 2));
      rm.addParameter(new RParameter("CodeUpdateStatus", 1, 2));
      rm.addParameter(new RParameter("LastUpdateType", 1, 2));
      rm.addParameter(new RParameter("TimeStamp", 9, 2));
      rm.addParameter(new RParameter("KeyWordMi", 9, 2));
      rm.addParameter(new RParameter("Vrm", 7, 2));
      rm.addParameter(new RParameter("FailureErrorCode", 1, 2));
      rm.addParameter(new RParameter("TimeLimit", 3, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", StartFirmwareUpdate, 1);
      rm.addParameter(new RParameter("FSPTarget", 9, 1));
      rm.addParameter(new RParameter("UpdateType", 1, 1));
      rm.addParameter(new RParameter("TimeLimit", 3, 1));
      rm.addParameter(new RParameter("ReturnCode", 3, 2));
      addMethod(rm);
      // RebootServiceProcessor, BeginCodeUpdateProcess and EndCodeUpdateProcess take FSPTarget as
      // their only parameter and declare no result.
      rm = new RMethod("IBMHSC_ComputerSystem", RebootServiceProcessor, 1);
      rm.addParameter(new RParameter("FSPTarget", 9, 1));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", BeginCodeUpdateProcess, 1);
      rm.addParameter(new RParameter("FSPTarget", 9, 1));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", EndCodeUpdateProcess, 1);
      rm.addParameter(new RParameter("FSPTarget", 9, 1));
      addMethod(rm);
      // DumpLPARConfiguration only returns ImageFilename, and ClearLPARConfiguration, registered
      // next, takes nothing at all.
      rm = new RMethod("IBMHSC_ComputerSystem", DumpLPARConfiguration, 1);
      rm.addParameter(new RParameter("ImageFilename", 9, 2));
      addMethod(rm);
      addMethod(new RMethod("IBMHSC_ComputerSystem", ClearLPARConfiguration, 1));
      // The shape DomainLocCode, IOType, PartitionIDs, ReturnCodes, Length, ResponseData is
      // repeated by the three power-domain Partition calls below. Only this registration adds
      // Capabilities, and its type code 27 is used nowhere else here.
      rm = new RMethod("IBMHSC_ComputerSystem", StartConcMaintSession, 1);
      rm.addParameter(new RParameter("DomainLocCode", 9, 1));
      rm.addParameter(new RParameter("IOType", 3, 1));
      rm.addParameter(new RParameter("PartitionIDs", 23, 2));
      rm.addParameter(new RParameter("ReturnCodes", 23, 2));
      rm.addParameter(new RParameter("Length", 23, 2));
      rm.addParameter(new RParameter("ResponseData", 21, 2));
      rm.addParameter(new RParameter("Capabilities", 27, 2));
      addMethod(rm);
      // GetPowerDomain returns DomainLocCode, the name that the power-state query, the service
      // lock calls, the FRU level calls and the vary calls below all take as their first input.
      // Its ReturnCode has code 3, unlike the 23 used by those later calls.
      rm = new RMethod("IBMHSC_ComputerSystem", GetPowerDomain, 1);
      rm.addParameter(new RParameter("LocationCode", 9, 1));
      rm.addParameter(new RParameter("ReturnCode", 3, 2));
      rm.addParameter(new RParameter("ReturnCodeData", 21, 2));
      rm.addParameter(new RParameter("DomainLocCode", 9, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", GetPowerDomainPowerState, 1);
      rm.addParameter(new RParameter("DomainLocCode", 9, 1));
      rm.addParameter(new RParameter("ReturnCode", 3, 2));
      rm.addParameter(new RParameter("ReturnCodeData", 21, 2));
      rm.addParameter(new RParameter("PowerState", 1, 2));
      addMethod(rm);
      // SetServiceLock, ResetServiceLock, FruLevelActivate and FruLevelDeactivate share one
      // signature: DomainLocCode in, then ReturnCode, Length and ResponseData out with codes 23,
      // 23 and 21. The Cm-prefixed versions further down take ServiceType and LocationCode and
      // return a single respEncodedStr instead.
      rm = new RMethod("IBMHSC_ComputerSystem", SetServiceLock, 1);
      rm.addParameter(new RParameter("DomainLocCode", 9, 1));
      rm.addParameter(new RParameter("ReturnCode", 23, 2));
      rm.addParameter(new RParameter("Length", 23, 2));
      rm.addParameter(new RParameter("ResponseData", 21, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", ResetServiceLock, 1);
      rm.addParameter(new RParameter("DomainLocCode", 9, 1));
      rm.addParameter(new RParameter("ReturnCode", 23, 2));
      rm.addParameter(new RParameter("Length", 23, 2));
      rm.addParameter(new RParameter("ResponseData", 21, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", FruLevelActivate, 1);
      rm.addParameter(new RParameter("DomainLocCode", 9, 1));
      rm.addParameter(new RParameter("ReturnCode", 23, 2));
      rm.addParameter(new RParameter("Length", 23, 2));
      rm.addParameter(new RParameter("ResponseData", 21, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", FruLevelDeactivate, 1);
      rm.addParameter(new RParameter("DomainLocCode", 9, 1));
      rm.addParameter(new RParameter("ReturnCode", 23, 2));
      rm.addParameter(new RParameter("Length", 23, 2));
      rm.addParameter(new RParameter("ResponseData", 21, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", GetLocationCodeInfo, 1);
      rm.addParameter(new RParameter("RequestType", 3, 1));
      rm.addParameter(new RParameter("LocationCode", 9, 1));
      rm.addParameter(new RParameter("InfoFlag", 3, 2));
      rm.addParameter(new RParameter("StatusCode", 3, 2));
      rm.addParameter(new RParameter("FruType", 29, 2));
      rm.addParameter(new RParameter("StatusFlag", 21, 2));
      rm.addParameter(new RParameter("IndicatorState", 21, 2));
      rm.addParameter(new RParameter("LocationCode", 29, 2));
      addMethod(rm);
      // Each Can... check has exactly the parameters of the Vary... action with the same suffix.
      // The Partition variants take IOType and return PartitionIDs; the Platform variants have
      // neither, and begin their results at ReturnCodes.
      rm = new RMethod("IBMHSC_ComputerSystem",
	    CanVaryOffPowerDomainPartition, 1);
      rm.addParameter(new RParameter("DomainLocCode", 9, 1));
      rm.addParameter(new RParameter("IOType", 3, 1));
      rm.addParameter(new RParameter("PartitionIDs", 23, 2));
      rm.addParameter(new RParameter("ReturnCodes", 23, 2));
      rm.addParameter(new RParameter("Length", 23, 2));
      rm.addParameter(new RParameter("ResponseData", 21, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    CanVaryOffPowerDomainPlatform, 1);
      rm.addParameter(new RParameter("DomainLocCode", 9, 1));
      rm.addParameter(new RParameter("ReturnCodes", 23, 2));
      rm.addParameter(new RParameter("Length", 23, 2));
      rm.addParameter(new RParameter("ResponseData", 21, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    VaryOffPowerDomainPartition, 1);
      rm.addParameter(new RParameter("DomainLocCode", 9, 1));
      rm.addParameter(new RParameter("IOType", 3, 1));
      rm.addParameter(new RParameter("PartitionIDs", 23, 2));
      rm.addParameter(new RParameter("ReturnCodes", 23, 2));
      rm.addParameter(new RParameter("Length", 23, 2));
      rm.addParameter(new RParameter("ResponseData", 21, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    VaryOffPowerDomainPlatform, 1);
      rm.addParameter(new RParameter("DomainLocCode", 9, 1));
      rm.addParameter(new RParameter("ReturnCodes", 23, 2));
      rm.addParameter(new RParameter("Length", 23, 2));
      rm.addParameter(new RParameter("ResponseData", 21, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    VaryOnPowerDomainPartition, 1);
      rm.addParameter(new RParameter("DomainLocCode", 9, 1));
      rm.addParameter(new RParameter("IOType", 3, 1));
      rm.addParameter(new RParameter("PartitionIDs", 23, 2));
      rm.addParameter(new RParameter("ReturnCodes", 23, 2));
      rm.addParameter(new RParameter("Length", 23, 2));
      rm.addParameter(new RParameter("ResponseData", 21, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    VaryOnPowerDomainPlatform, 1);
      rm.addParameter(new RParameter("DomainLocCode", 9, 1));
      rm.addParameter(new RParameter("ReturnCodes", 23, 2));
      rm.addParameter(new RParameter("Length", 23, 2));
      rm.addParameter(new RParameter("ResponseData", 21, 2));
      addMethod(rm);
      // Maps one ProcUnits value to a MinInteractive and MaxInteractive pair with code 3.
      // QueryRequiredMinMemoryForMax maps a PartitionType and MaxMemory to MinMemory, both memory
      // values with code 5.
      rm = new RMethod("IBMHSC_ComputerSystem",
	    QueryOptimalInteractivePerformanceRange, 1);
      rm.addParameter(new RParameter("ProcUnits", 5, 1));
      rm.addParameter(new RParameter("MinInteractive", 3, 2));
      rm.addParameter(new RParameter("MaxInteractive", 3, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    QueryRequiredMinMemoryForMax, 1);
      rm.addParameter(new RParameter("PartitionType", 1, 1));
      rm.addParameter(new RParameter("MaxMemory", 5, 1));
      rm.addParameter(new RParameter("MinMemory", 5, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    BroadcastMsgToAllOtherHMCs, 1);
      rm.addParameter(new RParameter("senderType", 3, 1));
      rm.addParameter(new RParameter("senderId", 9, 1));
      rm.addParameter(new RParameter("messageType", 3, 1));
      rm.addParameter(new RParameter("messageSequence", 5, 1));
      rm.addParameter(new RParameter("messageData", 21, 1));
      addMethod(rm);
      // Equals BroadcastMsgToAllOtherHMCs with destToolType and destHmcId put in front. The five
      // sender and message parameters follow in the same order and with the same codes in both.
      rm = new RMethod("IBMHSC_ComputerSystem",
	    BroadcastMessageToOneHMC, 1);
      rm.addParameter(new RParameter("destToolType", 5, 1));
      rm.addParameter(new RParameter("destHmcId", 9, 1));
      rm.addParameter(new RParameter("senderType", 3, 1));
      rm.addParameter(new RParameter("senderId", 9, 1));
      rm.addParameter(new RParameter("messageType", 3, 1));
      rm.addParameter(new RParameter("messageSequence", 5, 1));
      rm.addParameter(new RParameter("messageData", 21, 1));
      addMethod(rm);
      // Takes LparNames with IsInternal, Lock and Timeout, and returns RObjects. Unlike the other
      // GetLPARs registrations it has no isID input.
      rm = new RMethod("IBMHSC_ComputerSystem", GetLPARsRObject, 1);
      rm.addParameter(new RParameter("LparNames", 29, 1));
      rm.addParameter(new RParameter("IsInternal", 10, 1));
      rm.addParameter(new RParameter("Lock", 10, 1));
      rm.addParameter(new RParameter("Timeout", 3, 1));
      rm.addParameter(new RParameter("RObjects", 29, 2));
      addMethod(rm);
      // Two inputs, lparNames and isID, followed by 25 marker-2 results, 27 parameters in all.
      // GetLPARsTimeout and GetLPARsNonBlocking copy this list, so a change here has to be
      // repeated there by hand.
      rm = new RMethod("IBMHSC_ComputerSystem", GetLPARs, 1);
      rm.addParameter(new RParameter("lparNames", 29, 1));
      rm.addParameter(new RParameter("isID", 10, 1));
      rm.addParameter(new RParameter("lparName", 29, 2));
      rm.addParameter(new RParameter("lparIntName", 29, 2));
      rm.addParameter(new RParameter("partitionState", 21, 2));
      rm.addParameter(new RParameter("DefinitionState", 21, 2));
      rm.addParameter(new RParameter("OSVersion", 29, 2));
      rm.addParameter(new RParameter("logicalSerial", 29, 2));
      rm.addParameter(new RParameter("defaultProfile", 29, 2));
      rm.addParameter(new RParameter("activeProfile", 29, 2));
      rm.addParameter(new RParameter("clusterID", 29, 2));
      rm.addParameter(new RParameter("sharedPoolAuth", 21, 2));
      rm.addParameter(new RParameter("hostingPartitions", 29, 2));
      rm.addParameter(new RParameter("bootMode", 21, 2));
      rm.addParameter(new RParameter("IPLSource", 21, 2));
      rm.addParameter(new RParameter("keyLock", 21, 2));
      rm.addParameter(new RParameter("powerOnWithPHYP", 21, 2));
      rm.addParameter(new RParameter("redundantPath", 21, 2));
      rm.addParameter(new RParameter("curProcMode", 21, 2));
      rm.addParameter(new RParameter("curAllocProcs", 23, 2));
      rm.addParameter(new RParameter("curAllocProcUnits", 25, 2));
      rm.addParameter(new RParameter("curAllocMem", 25, 2));
      rm.addParameter(new RParameter("curIntPerf", 23, 2));
      rm.addParameter(new RParameter("sysCmdCaps", 25, 2));
      rm.addParameter(new RParameter("virtFuncs", 29, 2));
      rm.addParameter(new RParameter("opPanelValue", 29, 2));
      rm.addParameter(new RParameter("virtualServiceLEDValue", 21, 2));
      addMethod(rm);
      // Identical to GetLPARs except that a timeout input with code 3 is inserted third, after
      // isID. Every result therefore sits one position later than in GetLPARs, for 28 parameters.
      rm = new RMethod("IBMHSC_ComputerSystem", GetLPARsTimeout, 1);
      rm.addParameter(new RParameter("lparNames", 29, 1));
      rm.addParameter(new RParameter("isID", 10, 1));
      rm.addParameter(new RParameter("timeout", 3, 1));
      rm.addParameter(new RParameter("lparName", 29, 2));
      rm.addParameter(new RParameter("lparIntName", 29, 2));
      rm.addParameter(new RParameter("partitionState", 21, 2));
      rm.addParameter(new RParameter("DefinitionState", 21, 2));
      rm.addParameter(new RParameter("OSVersion", 29, 2));
      rm.addParameter(new RParameter("logicalSerial", 29, 2));
      rm.addParameter(new RParameter("defaultProfile", 29, 2));
      rm.addParameter(new RParameter("activeProfile", 29, 2));
      rm.addParameter(new RParameter("clusterID", 29, 2));
      rm.addParameter(new RParameter("sharedPoolAuth", 21, 2));
      rm.addParameter(new RParameter("hostingPartitions", 29, 2));
      rm.addParameter(new RParameter("bootMode", 21, 2));
      rm.addParameter(new RParameter("IPLSource", 21, 2));
      rm.addParameter(new RParameter("keyLock", 21, 2));
      rm.addParameter(new RParameter("powerOnWithPHYP", 21, 2));
      rm.addParameter(new RParameter("redundantPath", 21, 2));
      rm.addParameter(new RParameter("curProcMode", 21, 2));
      rm.addParameter(new RParameter("curAllocProcs", 23, 2));
      rm.addParameter(new RParameter("curAllocProcUnits", 25, 2));
      rm.addParameter(new RParameter("curAllocMem", 25, 2));
      rm.addParameter(new RParameter("curIntPerf", 23, 2));
      rm.addParameter(new RParameter("sysCmdCaps", 25, 2));
      rm.addParameter(new RParameter("virtFuncs", 29, 2));
      rm.addParameter(new RParameter("opPanelValue", 29, 2));
      rm.addParameter(new RParameter("virtualServiceLEDValue", 21, 2));
      addMethod(rm);
      // Takes the same two inputs as GetLPARs and returns the same 25 results in the same order,
      // then four more: curAllocHugepages, curAllocBsr, msp and timeReference, for 31 parameters
      // in all.
      rm = new RMethod("IBMHSC_ComputerSystem", GetLPARsNonBlocking, 1);
      rm.addParameter(new RParameter("lparNames", 29, 1));
      rm.addParameter(new RParameter("isID", 10, 1));
      rm.addParameter(new RParameter("lparName", 29, 2));
      rm.addParameter(new RParameter("lparIntName", 29, 2));
      rm.addParameter(new RParameter("partitionState", 21, 2));
      rm.addParameter(new RParameter("DefinitionState", 21, 2));
      rm.addParameter(new RParameter("OSVersion", 29, 2));
      rm.addParameter(new RParameter("logicalSerial", 29, 2));
      rm.addParameter(new RParameter("defaultProfile", 29, 2));
      rm.addParameter(new RParameter("activeProfile", 29, 2));
      rm.addParameter(new RParameter("clusterID", 29, 2));
      rm.addParameter(new RParameter("sharedPoolAuth", 21, 2));
      rm.addParameter(new RParameter("hostingPartitions", 29, 2));
      rm.addParameter(new RParameter("bootMode", 21, 2));
      rm.addParameter(new RParameter("IPLSource", 21, 2));
      rm.addParameter(new RParameter("keyLock", 21, 2));
      rm.addParameter(new RParameter("powerOnWithPHYP", 21, 2));
      rm.addParameter(new RParameter("redundantPath", 21, 2));
      rm.addParameter(new RParameter("curProcMode", 21, 2));
      rm.addParameter(new RParameter("curAllocProcs", 23, 2));
      rm.addParameter(new RParameter("curAllocProcUnits", 25, 2));
      rm.addParameter(new RParameter("curAllocMem", 25, 2));
      rm.addParameter(new RParameter("curIntPerf", 23, 2));
      rm.addParameter(new RParameter("sysCmdCaps", 25, 2));
      rm.addParameter(new RParameter("virtFuncs", 29, 2));
      rm.addParameter(new RParameter("opPanelValue", 29, 2));
      rm.addParameter(new RParameter("virtualServiceLEDValue", 21, 2));
      rm.addParameter(new RParameter("curAllocHugepages", 23, 2));
      rm.addParameter(new RParameter("curAllocBsr", 25, 2));
      rm.addParameter(new RParameter("msp", 21, 2));
      rm.addParameter(new RParameter("timeReference", 21, 2));
      addMethod(rm);
      // Takes a single lparName with code 9, where the GetLPARs family takes lparNames with code
      // 29, plus isID and a profile filter. It returns profileInsts, a defaultProf with code 30,
      // lparNameIDs, three code-10 results (isOS400, isRPAIOServer, isRPA) and the wrongLPARs and
      // wrongProfiles lists.
      rm = new RMethod("IBMHSC_ComputerSystem", GetLPARProfiles, 1);
      rm.addParameter(new RParameter("lparName", 9, 1));
      rm.addParameter(new RParameter("isID", 10, 1));
      rm.addParameter(new RParameter("profileFilter", 29, 1));
      rm.addParameter(new RParameter("profileInsts", 29, 2));
      rm.addParameter(new RParameter("defaultProf", 30, 2));
      rm.addParameter(new RParameter("lparNameIDs", 9, 2));
      rm.addParameter(new RParameter("isOS400", 10, 2));
      rm.addParameter(new RParameter("isRPAIOServer", 10, 2));
      rm.addParameter(new RParameter("isRPA", 10, 2));
      rm.addParameter(new RParameter("wrongLPARs", 29, 2));
      rm.addParameter(new RParameter("wrongProfiles", 29, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", GetProfileList, 1);
      rm.addParameter(new RParameter("profileList", 29, 2));
      addMethod(rm);
      // GetIODrawers, GetIOBuses and GetIOSlots add filters step by step. Buses add BusIDs to
      // DrawerLocs, and slots add SlotDRCIndexes, LparFilters, isLparID and IOPoolFilter. Each
      // query also returns the drawer location and bus id next to its new results, all with code
      // 29.
      rm = new RMethod("IBMHSC_ComputerSystem", GetIODrawers, 1);
      rm.addParameter(new RParameter("DrawerLocs", 29, 1));
      rm.addParameter(new RParameter("DrawerLocCode", 29, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", GetIOBuses, 1);
      rm.addParameter(new RParameter("DrawerLocs", 29, 1));
      rm.addParameter(new RParameter("BusIDs", 29, 1));
      rm.addParameter(new RParameter("DrawerLocCode", 29, 2));
      rm.addParameter(new RParameter("BusID", 29, 2));
      rm.addParameter(new RParameter("BusBackplanLoc", 29, 2));
      rm.addParameter(new RParameter("BusDRCIndex", 29, 2));
      rm.addParameter(new RParameter("BusDRCName", 29, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", GetIOSlots, 1);
      rm.addParameter(new RParameter("DrawerLocs", 29, 1));
      rm.addParameter(new RParameter("BusIDs", 29, 1));
      rm.addParameter(new RParameter("SlotDRCIndexes", 29, 1));
      rm.addParameter(new RParameter("LparFilters", 29, 1));
      rm.addParameter(new RParameter("isLparID", 10, 1));
      rm.addParameter(new RParameter("IOPoolFilter", 29, 1));
      rm.addParameter(new RParameter("DrawerLoc", 29, 2));
      rm.addParameter(new RParameter("BusID", 29, 2));
      rm.addParameter(new RParameter("PhysLoc", 29, 2));
      rm.addParameter(new RParameter("DrcIndex", 29, 2));
      rm.addParameter(new RParameter("SlotIOPoolID", 29, 2));
      rm.addParameter(new RParameter("PCIVenID", 29, 2));
      rm.addParameter(new RParameter("PCIDeviceID", 29, 2));
      rm.addParameter(new RParameter("PCISubVenID", 29, 2));
      rm.addParameter(new RParameter("PCISubDeviceID", 29, 2));
      rm.addParameter(new RParameter("PCIClass", 29, 2));
      rm.addParameter(new RParameter("PCIRevID", 29, 2));
      rm.addParameter(new RParameter("BusGrouping", 29, 2));
      rm.addParameter(new RParameter("IOPInfo", 29, 2));
      rm.addParameter(new RParameter("HasOS400VPD", 29, 2));
      rm.addParameter(new RParameter("VPDType", 29, 2));
      rm.addParameter(new RParameter("VPDModel", 29, 2));
      rm.addParameter(new RParameter("VPDSerial", 29, 2));
      rm.addParameter(new RParameter("FeatureCodeO", 29, 2));
      rm.addParameter(new RParameter("FeatureCodeL", 29, 2));
      rm.addParameter(new RParameter("FeatureCodeA", 29, 2));
      rm.addParameter(new RParameter("OwnerID", 29, 2));
      rm.addParameter(new RParameter("OwnerClass", 29, 2));
      rm.addParameter(new RParameter("LPARName", 29, 2));
      rm.addParameter(new RParameter("LPARID", 29, 2));
      rm.addParameter(new RParameter("ParentDRCIndex", 29, 2));
      rm.addParameter(new RParameter("DRCName", 29, 2));
      addMethod(rm);
      // GetIOHubs returns DRCIndex with code 25, while GetRioBuses, SetMultiHubMode and
      // GetMultiHubMode each take one DRC index with code 5. In the same way, GetRioBuses returns
      // BusNumber with code 25 and GetRioTopology takes a single BusNumber with code 5.
      rm = new RMethod("IBMHSC_ComputerSystem", GetIOHubs, 1);
      rm.addParameter(new RParameter("DRCIndex", 25, 2));
      rm.addParameter(new RParameter("HubType", 21, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", GetRioBuses, 1);
      rm.addParameter(new RParameter("HubDRCIndex", 5, 1));
      rm.addParameter(new RParameter("BusNumber", 25, 2));
      rm.addParameter(new RParameter("BusType", 21, 2));
      addMethod(rm);
      // One BusNumber in and 24 results out, covering node, leading port, trailing port and
      // enclosure fields. Within these results, the sizes and statuses use code 21 and the offsets
      // use code 23.
      rm = new RMethod("IBMHSC_ComputerSystem", GetRioTopology, 1);
      rm.addParameter(new RParameter("BusNumber", 5, 1));
      rm.addParameter(new RParameter("NodeLength", 23, 2));
      rm.addParameter(new RParameter("NodeVersion", 23, 2));
      rm.addParameter(new RParameter("NodeType", 21, 2));
      rm.addParameter(new RParameter("NodeFlag", 21, 2));
      rm.addParameter(new RParameter("LeadingPortType", 21, 2));
      rm.addParameter(new RParameter("LeadingPortSpeed", 21, 2));
      rm.addParameter(new RParameter("LeadingPortCableID", 21, 2));
      rm.addParameter(new RParameter("LeadingPortFlag", 21, 2));
      rm.addParameter(new RParameter("DRCIndex", 25, 2));
      rm.addParameter(new RParameter("PowerControlSystemType", 29, 2));
      rm.addParameter(new RParameter("PowerControlSystemSerial", 29, 2));
      rm.addParameter(new RParameter("FunctionControlSystemType", 29, 2));
      rm.addParameter(new RParameter("FunctionControlSystemSerial", 29, 2));
      rm.addParameter(new RParameter("EnclosureSize", 21, 2));
      rm.addParameter(new RParameter("EnclosureOffset", 23, 2));
      rm.addParameter(new RParameter("LeadingPortStatus", 21, 2));
      rm.addParameter(new RParameter("LeadingPortSize", 21, 2));
      rm.addParameter(new RParameter("LeadingPortOffset", 23, 2));
      rm.addParameter(new RParameter("TrailingPortStatus", 21, 2));
      rm.addParameter(new RParameter("TrailingPortSize", 21, 2));
      rm.addParameter(new RParameter("TrailingPortOffset", 23, 2));
      rm.addParameter(new RParameter("EnclosureLocCode", 29, 2));
      rm.addParameter(new RParameter("LeadingPortLocCode", 29, 2));
      rm.addParameter(new RParameter("TrailingPortLocCode", 29, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", SetMultiHubMode, 1);
      rm.addParameter(new RParameter("DRCIndex", 5, 1));
      rm.addParameter(new RParameter("modeSet", 1, 1));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", GetMultiHubMode, 1);
      rm.addParameter(new RParameter("DRCIndex", 5, 1));
      rm.addParameter(new RParameter("MultiHubMode", 1, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    SetVirtualEthernetMACAddressPrefix, 1);
      rm.addParameter(new RParameter("Prefix", 9, 1));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", SetHmcConnectionStatus, 1);
      rm.addParameter(new RParameter("connectionStatus", 1, 1));
      addMethod(rm);
      // platformPassword takes one password and returns returnCode. setPassword picks the target
      // with passwordToUpdate, takes current and new values, and returns returnCode with the same
      // code 3.
      rm = new RMethod("IBMHSC_ComputerSystem", platformPassword, 1);
      rm.addParameter(new RParameter("password", 9, 1));
      rm.addParameter(new RParameter("returnCode", 3, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", setPassword, 1);
      rm.addParameter(new RParameter("passwordToUpdate", 1, 1));
      rm.addParameter(new RParameter("currentPassword", 9, 1));
      rm.addParameter(new RParameter("newPassword", 9, 1));
      rm.addParameter(new RParameter("returnCode", 3, 2));
      addMethod(rm);
      // Returns HmcCount with code 1 and four further results: HmcIds, ToolTypes,
      // ConnectionStatusVals and CurrHmcBooleans with code 30. GetHmcsWithLock returns only
      // HmcIds, and DisconnectHMC takes a single TargetHMCId.
      rm = new RMethod("IBMHSC_ComputerSystem", GetHmcInformation, 1);
      rm.addParameter(new RParameter("HmcCount", 1, 2));
      rm.addParameter(new RParameter("HmcIds", 29, 2));
      rm.addParameter(new RParameter("ToolTypes", 25, 2));
      rm.addParameter(new RParameter("ConnectionStatusVals", 21, 2));
      rm.addParameter(new RParameter("CurrHmcBooleans", 30, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", GetHmcsWithLock, 1);
      rm.addParameter(new RParameter("HmcIds", 29, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", DisconnectHMC, 1);
      rm.addParameter(new RParameter("TargetHMCId", 9, 1));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", GetPHYPHmcInfo, 1);
      rm.addParameter(new RParameter("slots", 21, 2));
      rm.addParameter(new RParameter("HmcInfo", 29, 2));
      addMethod(rm);
      // Takes slotId and declares no marker-2 parameter. It is the only RMethod in this method
      // built with 9 rather than 1 as its third argument.
      rm = new RMethod("IBMHSC_ComputerSystem", GetOnePHYPHmcInfo, 9);
      rm.addParameter(new RParameter("slotId", 3, 1));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", GetSystemLocationCodeInfo, 1);
      rm.addParameter(new RParameter("SystemLocationCode", 9, 2));
      rm.addParameter(new RParameter("FRUType", 9, 2));
      rm.addParameter(new RParameter("Status", 1, 2));
      rm.addParameter(new RParameter("IndicatorState", 1, 2));
      addMethod(rm);
      // GetSystemLocationCodeInfo returns single values, and GetEnclosureList returns the same
      // kinds of information as code 29 and 21 results. GetEnclosureLocationCodeInfo takes one
      // Enclosure and returns the same four kinds of result for the location codes it covers.
      rm = new RMethod("IBMHSC_ComputerSystem", GetEnclosureList, 1);
      rm.addParameter(new RParameter("EnclosureLocCodeList", 29, 2));
      rm.addParameter(new RParameter("FRUTypeList", 29, 2));
      rm.addParameter(new RParameter("ResourceStatusList", 21, 2));
      rm.addParameter(new RParameter("IndicatorStateList", 21, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", GetEnclosureLocationCodeInfo, 1);
      rm.addParameter(new RParameter("Enclosure", 9, 1));
      rm.addParameter(new RParameter("LocCodeList", 29, 2));
      rm.addParameter(new RParameter("FRUTypeList", 29, 2));
      rm.addParameter(new RParameter("ResourceStatusList", 21, 2));
      rm.addParameter(new RParameter("IndicatorStateList", 21, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", GetLocationCodeInfo, 1);
      rm.addParameter(new RParameter("LocationCodeList", 29, 1));
      rm.addParameter(new RParameter("FRUTypeList", 29, 2));
      rm.addParameter(new RParameter("StatusList", 21, 2));
      rm.addParameter(new RParameter("IndicatorStateList", 21, 2));
      addMethod(rm);
      addMethod(new RMethod("IBMHSC_ComputerSystem",
	    AbortLocationCodeCommand, 1));
      // Declares the same five results, in the same order and with the same codes, as
      // GetAllLocCodeInfo. Only the fourth name differs: StatusList here, ResourceStatusList
      // there.
      rm = new RMethod("IBMHSC_ComputerSystem", GetLedLocCodeInfo, 1);
      rm.addParameter(new RParameter("EnclosureMap", 29, 2));
      rm.addParameter(new RParameter("LocCodeList", 29, 2));
      rm.addParameter(new RParameter("FRUTypeList", 29, 2));
      rm.addParameter(new RParameter("StatusList", 21, 2));
      rm.addParameter(new RParameter("IndicatorStateList", 21, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", GetAllLocCodeInfo, 1);
      rm.addParameter(new RParameter("EnclosureMap", 29, 2));
      rm.addParameter(new RParameter("LocCodeList", 29, 2));
      rm.addParameter(new RParameter("FRUTypeList", 29, 2));
      rm.addParameter(new RParameter("ResourceStatusList", 21, 2));
      rm.addParameter(new RParameter("IndicatorStateList", 21, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    GetIdentifyIndicatorStates, 1);
      rm.addParameter(new RParameter("LocCodeList", 29, 1));
      rm.addParameter(new RParameter("IndicatorStateList", 21, 2));
      addMethod(rm);
      // Takes the LocCodeList that GetIdentifyIndicatorStates also takes, plus an
      // IndicatorStateList and a RequestTypeList with code 21. It declares no result.
      rm = new RMethod("IBMHSC_ComputerSystem",
	    SetIdentifyIndicatorStates, 1);
      rm.addParameter(new RParameter("LocCodeList", 29, 1));
      rm.addParameter(new RParameter("IndicatorStateList", 21, 1));
      rm.addParameter(new RParameter("RequestTypeList", 21, 1));
      addMethod(rm);
      // The LPAR LED calls take a LparIdList with code 23 and a LedStateList with code 21. The
      // platform calls below take a single LedId and LedState with code 1.
      rm = new RMethod("IBMHSC_ComputerSystem", GetLparSALeds, 1);
      rm.addParameter(new RParameter("LparIdList", 23, 1));
      rm.addParameter(new RParameter("LedStateList", 21, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", SetLparSALeds, 1);
      rm.addParameter(new RParameter("LparIdList", 23, 1));
      rm.addParameter(new RParameter("LedStateList", 21, 1));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", GetPlatformSALed, 1);
      rm.addParameter(new RParameter("LedId", 1, 1));
      rm.addParameter(new RParameter("LedState", 1, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", SetPlatformSALed, 1);
      rm.addParameter(new RParameter("LedId", 1, 1));
      rm.addParameter(new RParameter("LedState", 1, 1));
      addMethod(rm);
      addMethod(new RMethod("IBMHSC_ComputerSystem", LampTest, 1));
      // The processor and memory info queries come in matching pairs. GetCodProcessorInfo and
      // GetCodMemoryInfo each return installed, permanently licensed and deconfigured amounts with
      // code 5. The On/Off pair returns seven results, and the memory variant adds an eighth,
      // OnoffMemoryUnit.
      rm = new RMethod("IBMHSC_ComputerSystem", GetCodProcessorInfo, 1);
      rm.addParameter(new RParameter("TotalInstalledProcs", 5, 2));
      rm.addParameter(new RParameter("PermLicensedProcs", 5, 2));
      rm.addParameter(new RParameter("DeconfiguredProcs", 5, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    GetOnoffCodProcessorInfo, 1);
      rm.addParameter(new RParameter("OnoffCurrProcsInUse", 5, 2));
      rm.addParameter(new RParameter("OnoffUnlicensedProcsAvail", 5, 2));
      rm.addParameter(new RParameter("NumUnreturnedOnoffProcsInUse", 5, 2));
      rm.addParameter(new RParameter("OnoffEnabledProcDaysLeft", 3, 2));
      rm.addParameter(new RParameter("OnoffActivatedProcDaysLeft", 3, 2));
      rm.addParameter(new RParameter("OnoffProcHoursLeft", 1, 2));
      rm.addParameter(new RParameter("OnoffProcState", 1, 2));
      addMethod(rm);
      // Returns four single values like the other info queries, and adds HoursLeftPerMeteredProc
      // with code 23.
      rm = new RMethod("IBMHSC_ComputerSystem",
	    GetMeteredCodProcessorInfo, 1);
      rm.addParameter(new RParameter("MeteredCurrProcsInUse", 5, 2));
      rm.addParameter(new RParameter("MeteredUnlicensedProcsAvail", 5, 2));
      rm.addParameter(new RParameter("MeteredEnabledProcDaysLeft", 3, 2));
      rm.addParameter(new RParameter("MeteredProcState", 1, 2));
      rm.addParameter(new RParameter("HoursLeftPerMeteredProc", 23, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    GetTrialCodProcessorInfo, 1);
      rm.addParameter(new RParameter("TrialCurrProcsInUse", 5, 2));
      rm.addParameter(new RParameter("TrialProcsUnreturned", 5, 2));
      rm.addParameter(new RParameter("TrialHoursLeft", 3, 2));
      rm.addParameter(new RParameter("TrialProcState", 1, 2));
      addMethod(rm);
      // ManageOnoffProcessors and ManageOnoffMemory each take an amount and an hour count with
      // code 5 and declare no result. ManageMeteredProcessors, further down, takes only
      // ProcessorUnits.
      rm = new RMethod("IBMHSC_ComputerSystem", ManageOnoffProcessors, 1);
      rm.addParameter(new RParameter("ProcessorUnits", 5, 1));
      rm.addParameter(new RParameter("HoursToUseProcs", 5, 1));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", ManageOnoffMemory, 1);
      rm.addParameter(new RParameter("MemoryUnits", 5, 1));
      rm.addParameter(new RParameter("HoursToUseMem", 5, 1));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", GetCodMemoryInfo, 1);
      rm.addParameter(new RParameter("TotalInstalledMem", 5, 2));
      rm.addParameter(new RParameter("PermLicensedMem", 5, 2));
      rm.addParameter(new RParameter("DeconfiguredMem", 5, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    GetOnoffCodMemoryInfo, 1);
      rm.addParameter(new RParameter("OnoffCurrMemInUse", 5, 2));
      rm.addParameter(new RParameter("OnoffUnlicensedMemAvail", 5, 2));
      rm.addParameter(new RParameter("AmtUnreturnedOnoffMemInUse", 5, 2));
      rm.addParameter(new RParameter("OnoffEnabledMemunitdaysLeft", 3, 2));
      rm.addParameter(new RParameter("OnoffActivatedMemunitdaysLeft", 3, 2));
      rm.addParameter(new RParameter("OnoffMemunitdayHoursLeft", 1, 2));
      rm.addParameter(new RParameter("OnoffMemState", 1, 2));
      rm.addParameter(new RParameter("OnoffMemoryUnit", 3, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    GetTrialCodMemoryInfo, 1);
      rm.addParameter(new RParameter("TrialCurrMemInUse", 5, 2));
      rm.addParameter(new RParameter("TrialMemUreturned", 5, 2));
      rm.addParameter(new RParameter("TrialHoursLeft", 3, 2));
      rm.addParameter(new RParameter("TrialMemState", 1, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    ManageMeteredProcessors, 1);
      rm.addParameter(new RParameter("ProcessorUnits", 5, 1));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    DisableTrialResources, 1);
      rm.addParameter(new RParameter("ResourceType", 1, 1));
      addMethod(rm);
      // The two On/Off billing queries and GetCodOrderInfo each return a Format value with code 1
      // ahead of their code-29 list. Only GetCodOrderInfo takes inputs, CodType and ResourceType.
      rm = new RMethod("IBMHSC_ComputerSystem",
	    GetOnoffCodProcBillingInfo, 1);
      rm.addParameter(new RParameter("Format", 1, 2));
      rm.addParameter(new RParameter("OnoffCodProcBillingInfoList", 29, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    GetOnoffCodMemBillingInfo, 1);
      rm.addParameter(new RParameter("Format", 1, 2));
      rm.addParameter(new RParameter("OnoffCodMemBillingInfoList", 29, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", GetCodOrderInfo, 1);
      rm.addParameter(new RParameter("CodType", 1, 1));
      rm.addParameter(new RParameter("ResourceType", 1, 1));
      rm.addParameter(new RParameter("Format", 1, 2));
      rm.addParameter(new RParameter("CodOrderInfoList", 29, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", SetCodCtaValue, 1);
      rm.addParameter(new RParameter("CtaValue", 1, 1));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem", SetCodRecoveryComplete, 1);
      rm.addParameter(new RParameter("CodRecoveryCompleteValue", 1, 1));
      addMethod(rm);
      // Three inputs (ConfirmationParm, ConfirmationId, CodKey) and ten results. Among the results
      // are ConfirmationNeeded with code 10 and ConfirmationMsgId with code 3. SetFoDKey below has
      // the same three-input shape with four results.
      rm = new RMethod("IBMHSC_ComputerSystem", SetCodKey, 1);
      rm.addParameter(new RParameter("ConfirmationParm", 1, 1));
      rm.addParameter(new RParameter("ConfirmationId", 3, 1));
      rm.addParameter(new RParameter("CodKey", 9, 1));
      rm.addParameter(new RParameter("ProcsToBeActivated", 5, 2));
      rm.addParameter(new RParameter("MemToBeActivated", 5, 2));
      rm.addParameter(new RParameter("NumDaysToBeActivatedEnabled", 3, 2));
      rm.addParameter(new RParameter("CodType", 1, 2));
      rm.addParameter(new RParameter("ResourceType", 1, 2));
      rm.addParameter(new RParameter("EnableDisableVal", 1, 2));
      rm.addParameter(new RParameter("ConfirmationNeeded", 10, 2));
      rm.addParameter(new RParameter("ConfirmationMsgId", 3, 2));
      rm.addParameter(new RParameter("returnMessage", 9, 2));
      rm.addParameter(new RParameter("CoDCodeCompleteSuccess", 10, 2));
      addMethod(rm);
      // Declares the same nine results, in the same order and with the same codes, as
      // GetFoDHistoryLog. Timestamps come as separate Year to Second results, the year with code
      // 23 and the others with code 21.
      rm = new RMethod("IBMHSC_ComputerSystem", GetCodHistoryLog, 1);
      rm.addParameter(new RParameter("LogWrapValue", 1, 2));
      rm.addParameter(new RParameter("EntryCount", 3, 2));
      rm.addParameter(new RParameter("HistLogEntries", 29, 2));
      rm.addParameter(new RParameter("TimestampYearList", 23, 2));
      rm.addParameter(new RParameter("TimestampMonthList", 21, 2));
      rm.addParameter(new RParameter("TimestampDayList", 21, 2));
      rm.addParameter(new RParameter("TimestampHourList", 21, 2));
      rm.addParameter(new RParameter("TimestampMinuteList", 21, 2));
      rm.addParameter(new RParameter("TimestampSecondList", 21, 2));
      addMethod(rm);
      // Timestamps here are single values, TimestampYear with code 3 and month to seconds with
      // code 1. The history logs use code 23 and 21 results for the same fields instead.
      rm = new RMethod("IBMHSC_ComputerSystem",
	    GetSharedProcessorPoolUtilization, 1);
      rm.addParameter(new RParameter("BaseProcs", 5, 2));
      rm.addParameter(new RParameter("MeteredProcs", 5, 2));
      rm.addParameter(new RParameter("BaseProcsUtilization", 3, 2));
      rm.addParameter(new RParameter("MeteredProcsUtilization", 3, 2));
      rm.addParameter(new RParameter("SampleRate", 3, 2));
      rm.addParameter(new RParameter("TimestampYear", 3, 2));
      rm.addParameter(new RParameter("TimestampMonth", 1, 2));
      rm.addParameter(new RParameter("TimestampDay", 1, 2));
      rm.addParameter(new RParameter("TimestampHour", 1, 2));
      rm.addParameter(new RParameter("TimestampMinute", 1, 2));
      rm.addParameter(new RParameter("TimestampSeconds", 1, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    GetOnoffCoDBillingCharges, 1);
      rm.addParameter(new RParameter("ResourceType", 1, 1));
      rm.addParameter(new RParameter("BillingType", 1, 1));
      rm.addParameter(new RParameter("AmountResourcesRequested", 5, 1));
      rm.addParameter(new RParameter("NumberHoursRequested", 5, 1));
      rm.addParameter(new RParameter("NumberOnOffCoDResourceDaysBilled", 3, 2));
      addMethod(rm);
      // Takes a mask with code 3 and returns propBean with code 9. GetSystemSCSIServerInfo,
      // GetSystemVirtualEthernetInfo and GetVIOLpars later return a propBean of the same code
      // without taking any input.
      rm = new RMethod("IBMHSC_ComputerSystem",
	    GetCECData, 1);
      rm.addParameter(new RParameter("mask", 3, 1));
      rm.addParameter(new RParameter("propBean", 9, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    GetPlatformIplParameters, 1);
      rm.addParameter(new RParameter("side", 9, 1));
      rm.addParameter(new RParameter("CurrKeylockPos", 1, 2));
      rm.addParameter(new RParameter("NextKeylockPos", 1, 2));
      rm.addParameter(new RParameter("CurrIplSide", 1, 2));
      rm.addParameter(new RParameter("NextIplSide", 1, 2));
      rm.addParameter(new RParameter("CurrFspmOsIplMode", 1, 2));
      rm.addParameter(new RParameter("NextFspmOsIplMode", 1, 2));
      rm.addParameter(new RParameter("CurrIplSpeed", 1, 2));
      rm.addParameter(new RParameter("CurrIplSpeedOverride", 1, 2));
      rm.addParameter(new RParameter("NextIplSpeed", 1, 2));
      rm.addParameter(new RParameter("NextIplSpeedOverride", 1, 2));
      rm.addParameter(new RParameter("CurrCecIplAttributes", 3, 2));
      rm.addParameter(new RParameter("CurrCecIplMajorType", 1, 2));
      rm.addParameter(new RParameter("CurrCecIplMinorType", 1, 2));
      rm.addParameter(new RParameter("CurrHypervisorIplState", 1, 2));
      rm.addParameter(new RParameter("NextHypervisorIplState", 1, 2));
      rm.addParameter(new RParameter("CurrFspmLparBootMode", 1, 2));
      rm.addParameter(new RParameter("NextFspmLparBootMode", 1, 2));
      rm.addParameter(new RParameter("CurrFspBootAttributes", 3, 2));
      rm.addParameter(new RParameter("CurrFspBootMajorType", 1, 2));
      rm.addParameter(new RParameter("CurrFspBootMinorType", 1, 2));
      addMethod(rm);
      // Takes ChangeMask first, then exactly the seven Next... fields that
      // GetPlatformIplParameters reports, each with code 1. side comes last here but first in the
      // getter, so the two registrations order their shared names differently.
      rm = new RMethod("IBMHSC_ComputerSystem",
	    SetPlatformIplParameters, 1);
      rm.addParameter(new RParameter("ChangeMask", 5, 1));
      rm.addParameter(new RParameter("NextKeylockPos", 1, 1));
      rm.addParameter(new RParameter("NextIplSide", 1, 1));
      rm.addParameter(new RParameter("NextFspmOsIplMode", 1, 1));
      rm.addParameter(new RParameter("NextIplSpeed", 1, 1));
      rm.addParameter(new RParameter("NextIplSpeedOverride", 1, 1));
      rm.addParameter(new RParameter("NextHypervisorIplState", 1, 1));
      rm.addParameter(new RParameter("NextFspmLparBootMode", 1, 1));
      rm.addParameter(new RParameter("side", 9, 1));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    GetOriginalPlatformIplSide, 1);
      rm.addParameter(new RParameter("FSPTarget", 9, 1));
      rm.addParameter(new RParameter("fspSide", 1, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    ProfileDataOps, 1);
      rm.addParameter(new RParameter("OpType", 1, 1));
      rm.addParameter(new RParameter("FileNames", 29, 1));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    SaveSystemCredential, 1);
      rm.addParameter(new RParameter("userID", 9, 1));
      rm.addParameter(new RParameter("password", 9, 1));
      addMethod(rm);
      // Returns the same userID and password pair, both with code 9, that SaveSystemCredential
      // accepts.
      rm = new RMethod("IBMHSC_ComputerSystem",
	    GetSystemCredential, 1);
      rm.addParameter(new RParameter("userID", 9, 2));
      rm.addParameter(new RParameter("password", 9, 2));
      addMethod(rm);
      // Four registrations share a single CecConfigId parameter with code 5: the two getters
      // return it, and the two setters accept it. The CR and WithoutReset variants have no other
      // parameter, so they differ from the plain pair only in name.
      rm = new RMethod("IBMHSC_ComputerSystem",
	    GetCecConfigId, 1);
      rm.addParameter(new RParameter("CecConfigId", 5, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    SetCecConfigId, 1);
      rm.addParameter(new RParameter("CecConfigId", 5, 1));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    GetCecConfigIdCR, 1);
      rm.addParameter(new RParameter("CecConfigId", 5, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    SetCecConfigIdWithoutReset, 1);
      rm.addParameter(new RParameter("CecConfigId", 5, 1));
      addMethod(rm);
      // Returns ten results, with ConfigId as code 23 and LocationCode as code 29.
      // SetIoDrawerConfigId takes a single ConfigId with code 3 and a LocationCode with code 9,
      // and SetIoDrawerMtms takes type, model, serial number and location code.
      rm = new RMethod("IBMHSC_ComputerSystem",
	    GetIoDrawerConfigIdAndMtms, 1);
      rm.addParameter(new RParameter("Version", 3, 2));
      rm.addParameter(new RParameter("ConfigId", 23, 2));
      rm.addParameter(new RParameter("RackAddress", 23, 2));
      rm.addParameter(new RParameter("RackUnit", 23, 2));
      rm.addParameter(new RParameter("Type", 29, 2));
      rm.addParameter(new RParameter("Model", 29, 2));
      rm.addParameter(new RParameter("UnitStatus", 21, 2));
      rm.addParameter(new RParameter("PlantId", 29, 2));
      rm.addParameter(new RParameter("SerialNumber", 29, 2));
      rm.addParameter(new RParameter("LocationCode", 29, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    SetIoDrawerMtms, 1);
      rm.addParameter(new RParameter("IoDrawerType", 9, 1));
      rm.addParameter(new RParameter("IoDrawerModel", 9, 1));
      rm.addParameter(new RParameter("IoDrawerSerialNumber", 9, 1));
      rm.addParameter(new RParameter("LocationCode", 9, 1));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    SetIoDrawerConfigId, 1);
      rm.addParameter(new RParameter("ConfigId", 3, 1));
      rm.addParameter(new RParameter("LocationCode", 9, 1));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    memRecovery, 1);
      rm.addParameter(new RParameter("PartitionNames", 29, 1));
      rm.addParameter(new RParameter("Successes", 29, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    cpuRecovery, 1);
      rm.addParameter(new RParameter("PartitionNames", 29, 1));
      rm.addParameter(new RParameter("Successes", 29, 2));
      addMethod(rm);
      // memRecovery and cpuRecovery have identical parameters: PartitionNames in, Successes out.
      // ioRecovery adds DRCIndices with code 25 between them.
      rm = new RMethod("IBMHSC_ComputerSystem",
	    ioRecovery, 1);
      rm.addParameter(new RParameter("PartitionNames", 29, 1));
      rm.addParameter(new RParameter("DRCIndices", 25, 1));
      rm.addParameter(new RParameter("Successes", 29, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    GetProcessorFeatureCode, 1);
      rm.addParameter(new RParameter("featureCode", 9, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    SetFoDKey, 1);
      rm.addParameter(new RParameter("ConfirmationParam", 1, 1));
      rm.addParameter(new RParameter("ConfirmationID", 3, 1));
      rm.addParameter(new RParameter("FoDKey", 9, 1));
      rm.addParameter(new RParameter("FoDType", 5, 2));
      rm.addParameter(new RParameter("ConfirmationNeeded", 1, 2));
      rm.addParameter(new RParameter("ConfirmationMsgID", 3, 2));
      rm.addParameter(new RParameter("KeyIDMessage", 9, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    GetFoDOrderInfo, 1);
      rm.addParameter(new RParameter("FoDType", 5, 1));
      rm.addParameter(new RParameter("Format", 1, 2));
      rm.addParameter(new RParameter("FoDOrderInfoList", 29, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    GetFoDHistoryLog, 1);
      rm.addParameter(new RParameter("LogWrapValue", 1, 2));
      rm.addParameter(new RParameter("EntryCount", 3, 2));
      rm.addParameter(new RParameter("HistLogEntries", 29, 2));
      rm.addParameter(new RParameter("TimestampYearList", 23, 2));
      rm.addParameter(new RParameter("TimestampMonthList", 21, 2));
      rm.addParameter(new RParameter("TimestampDayList", 21, 2));
      rm.addParameter(new RParameter("TimestampHourList", 21, 2));
      rm.addParameter(new RParameter("TimestampMinuteList", 21, 2));
      rm.addParameter(new RParameter("TimestampSecondList", 21, 2));
      addMethod(rm);
      // Takes operationMode and lockIds, and returns lockRequestId and hmcMTMS. The release calls
      // below take a lockRequestId input with the same code 5 that the set calls return, and give
      // back RealReqId alongside hmcMTMS.
      rm = new RMethod("IBMHSC_ComputerSystem",
	    fspSupplementLock, 1);
      rm.addParameter(new RParameter("operationMode", 1, 1));
      rm.addParameter(new RParameter("lockIds", 25, 1));
      rm.addParameter(new RParameter("lockRequestId", 5, 2));
      rm.addParameter(new RParameter("hmcMTMS", 9, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    querySupplementLock, 1);
      rm.addParameter(new RParameter("lockId", 5, 1));
      rm.addParameter(new RParameter("lockRequestId", 5, 2));
      rm.addParameter(new RParameter("hmcMTMS", 9, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    setCodeUpdateSLock, 1);
      rm.addParameter(new RParameter("opMode", 1, 1));
      rm.addParameter(new RParameter("lockRequestId", 5, 2));
      rm.addParameter(new RParameter("hmcMTMS", 9, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    releaseCodeUpdateSLock, 1);
      rm.addParameter(new RParameter("opMode", 1, 1));
      rm.addParameter(new RParameter("lockRequestId", 5, 1));
      rm.addParameter(new RParameter("RealReqId", 5, 2));
      rm.addParameter(new RParameter("hmcMTMS", 9, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    setColdPowerOffSLock, 1);
      rm.addParameter(new RParameter("opMode", 1, 1));
      rm.addParameter(new RParameter("lockRequestId", 5, 2));
      rm.addParameter(new RParameter("hmcMTMS", 9, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    releaseColdPowerOffSLock, 1);
      rm.addParameter(new RParameter("opMode", 1, 1));
      rm.addParameter(new RParameter("lockRequestId", 5, 1));
      rm.addParameter(new RParameter("RealReqId", 5, 2));
      rm.addParameter(new RParameter("hmcMTMS", 9, 2));
      addMethod(rm);
      // Eight inputs and no result. The two names are supplied separately, partitionIntName and
      // userDefinedName, both with code 9.
      rm = new RMethod("IBMHSC_ComputerSystem",
	    createPartition, 1);
      rm.addParameter(new RParameter("partitionIntName", 9, 1));
      rm.addParameter(new RParameter("userDefinedName", 9, 1));
      rm.addParameter(new RParameter("partitionType", 1, 1));
      rm.addParameter(new RParameter("sharedPoolAuthority", 1, 1));
      rm.addParameter(new RParameter("clusterID", 3, 1));
      rm.addParameter(new RParameter("profileInfo", 9, 1));
      rm.addParameter(new RParameter("msp", 1, 1));
      rm.addParameter(new RParameter("timeSync", 1, 1));
      addMethod(rm);
      // removePlanar returns ReturnCode with code 23, while clearIoTable returns a ReturnCode with
      // code 1. Callers of the two must expect different types under the same name.
      rm = new RMethod("IBMHSC_ComputerSystem",
	    removePlanar, 1);
      rm.addParameter(new RParameter("CageNames", 29, 1));
      rm.addParameter(new RParameter("ReturnCode", 23, 2));
      addMethod(rm);
      addMethod(new RMethod("IBMHSC_ComputerSystem",
	    clearInactive, 1));
      rm = new RMethod("IBMHSC_ComputerSystem",
	    clearIoTable, 1);
      rm.addParameter(new RParameter("ReturnCode", 1, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    GetSNIDeviceInfo, 1);
      rm.addParameter(new RParameter("sniDeviceList", 29, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    GetLparSNIDeviceInfo, 1);
      rm.addParameter(new RParameter("lparList", 29, 1));
      rm.addParameter(new RParameter("isIds", 10, 1));
      rm.addParameter(new RParameter("sniDeviceList", 29, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    GetHCADeviceInfo, 1);
      rm.addParameter(new RParameter("hcaDeviceList", 29, 2));
      addMethod(rm);
      // enable and restriction are both code 3. GetRedundantFspInfo returns its result as one bean
      // with code 9, and AdministrativeFailover takes nothing.
      rm = new RMethod("IBMHSC_ComputerSystem",
	    SetRedundantFspPolicy, 1);
      rm.addParameter(new RParameter("enable", 3, 1));
      rm.addParameter(new RParameter("restriction", 3, 1));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    GetRedundantFspInfo, 1);
      rm.addParameter(new RParameter("redundantFspInfoBean", 9, 2));
      addMethod(rm);
      addMethod(new RMethod("IBMHSC_ComputerSystem",
	    AdministrativeFailover, 1));
      rm = new RMethod("IBMHSC_ComputerSystem",
	    SetHugePages, 1);
      rm.addParameter(new RParameter("hugePage", 3, 1));
      addMethod(rm);
      // Each Cm... registration ends with one respEncodedStr result with code 9, whatever its
      // inputs. CmQueryServiceLock and CmIsNonConcurrentSupported have it as their only parameter.
      rm = new RMethod("IBMHSC_ComputerSystem",
	    CmSlotReservation, 1);
      rm.addParameter(new RParameter("RequestType", 1, 1));
      rm.addParameter(new RParameter("AdapterType", 1, 1));
      rm.addParameter(new RParameter("LocationCode", 9, 1));
      rm.addParameter(new RParameter("respEncodedStr", 9, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    CmDisplayServiceEffect, 1);
      rm.addParameter(new RParameter("QueryType", 1, 1));
      rm.addParameter(new RParameter("ServiceType", 1, 1));
      rm.addParameter(new RParameter("LocationCode", 9, 1));
      rm.addParameter(new RParameter("respEncodedStr", 9, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    CmQueryServiceLock, 1);
      rm.addParameter(new RParameter("respEncodedStr", 9, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    CmSetServiceLock, 1);
      rm.addParameter(new RParameter("ServiceType", 1, 1));
      rm.addParameter(new RParameter("LocationCode", 9, 1));
      rm.addParameter(new RParameter("LockType", 3, 1));
      rm.addParameter(new RParameter("respEncodedStr", 9, 2));
      addMethod(rm);
      // Adds Forced with code 10 after LockType. Otherwise it has the same parameters as
      // CmSetServiceLock.
      rm = new RMethod("IBMHSC_ComputerSystem",
	    CmResetServiceLock, 1);
      rm.addParameter(new RParameter("ServiceType", 1, 1));
      rm.addParameter(new RParameter("LocationCode", 9, 1));
      rm.addParameter(new RParameter("LockType", 1, 1));
      rm.addParameter(new RParameter("Forced", 10, 1));
      rm.addParameter(new RParameter("respEncodedStr", 9, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    CmFruLevelDeactivate, 1);
      rm.addParameter(new RParameter("ServiceType", 1, 1));
      rm.addParameter(new RParameter("LocationCode", 9, 1));
      rm.addParameter(new RParameter("respEncodedStr", 9, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    CmFruLevelActivate, 1);
      rm.addParameter(new RParameter("ServiceType", 1, 1));
      rm.addParameter(new RParameter("LocationCode", 9, 1));
      rm.addParameter(new RParameter("respEncodedStr", 9, 2));
      addMethod(rm);
      // Same as CmFruLevelActivate with ActivateReason, code 1, inserted before the result.
      rm = new RMethod("IBMHSC_ComputerSystem",
	    CmFruLevelActivateV2, 1);
      rm.addParameter(new RParameter("ServiceType", 1, 1));
      rm.addParameter(new RParameter("LocationCode", 9, 1));
      rm.addParameter(new RParameter("ActivateReason", 1, 1));
      rm.addParameter(new RParameter("respEncodedStr", 9, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    CmActivateFsp, 1);
      rm.addParameter(new RParameter("LocationCode", 9, 1));
      rm.addParameter(new RParameter("respEncodedStr", 9, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    CmDeactivateFsp, 1);
      rm.addParameter(new RParameter("LocationCode", 9, 1));
      rm.addParameter(new RParameter("respEncodedStr", 9, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    CmCleanupFsp, 1);
      rm.addParameter(new RParameter("LocationCode", 9, 1));
      rm.addParameter(new RParameter("respEncodedStr", 9, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    CmIsNonConcurrentSupported, 1);
      rm.addParameter(new RParameter("respEncodedStr", 9, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    CmSystemLevelActivate, 1);
      rm.addParameter(new RParameter("ServiceType", 1, 1));
      rm.addParameter(new RParameter("LocationCode", 9, 1));
      rm.addParameter(new RParameter("respEncodedStr", 9, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    CmSystemLevelDeactivate, 1);
      rm.addParameter(new RParameter("ServiceType", 1, 1));
      rm.addParameter(new RParameter("LocationCode", 9, 1));
      rm.addParameter(new RParameter("respEncodedStr", 9, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    CmVaryOnResources, 1);
      rm.addParameter(new RParameter("ServiceType", 1, 1));
      rm.addParameter(new RParameter("busIds", 29, 1));
      rm.addParameter(new RParameter("respEncodedStr", 9, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    GetSystemSCSIServerInfo, 1);
      rm.addParameter(new RParameter("propBean", 9, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    GetSystemVirtualEthernetInfo, 1);
      rm.addParameter(new RParameter("propBean", 9, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    GetVIOLpars, 1);
      rm.addParameter(new RParameter("propBean", 9, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    GetConnectionStatus, 1);
      rm.addParameter(new RParameter("sysConnStatusBean", 9, 2));
      addMethod(rm);
      rm = new RMethod("IBMHSC_ComputerSystem",
	    getLparMigrationSystemInfo, 1);
      rm.addParameter(new RParameter("MigSysInfoPropBeanString", 9, 2));
      addMethod(rm);
      // Takes lpars with code 29 and isID with code 10, the same selector pair the GetLPARs family
      // uses. It returns one bean string.
      rm = new RMethod("IBMHSC_ComputerSystem",
	    getMultipleLparsMigrationPartitionInfo, 1);
      rm.addParameter(new RParameter("lpars", 29, 1));
      rm.addParameter(new RParameter("isID", 10, 1));
      rm.addParameter(new RParameter("migLparInfoPropBeanString", 9, 2));
      addMethod(rm);
      // Last registration: takes locCode and returns powerFaultStatusBean, both with code 9.
      rm = new RMethod("IBMHSC_ComputerSystem",
	    GetPowerFaultStatusRequest, 1);
      rm.addParameter(new RParameter("locCode", 9, 1));
      rm.addParameter(new RParameter("powerFaultStatusBean", 9, 2));
      addMethod(rm);
   }
   /**
    * Fills the inherited description fields in a fixed order: class identity, the two-way link
    * maps, key positions and inherited property types, then this class's own names and types.
    * propName must exist before the first setPropIndexIBMHSC_ComputerSystem call, and propType
    * before the first type is written, so both are allocated ahead of the per-property block.
    */
   private void init() {
      // Matches the class name that every RMethod in initMethod is created with; toString and main
      // print it.
      className = "IBMHSC_ComputerSystem";
      // superClassId is the id that getPropIndex and getPropName pass to R50Define.getRClass when
      // a lookup falls outside this class's own tables. A negative value would make getPropIndex
      // throw instead of delegating.
      classId = 29;
      superClassId = 25;
      String key;
      Integer id;
      // Each link is recorded both ways: assoHash maps the link id to the key, and linkHash maps
      // the key back to the id. The key joins a per-association number with the role's Index_
      // value from that association class. Both roles of R50CIM_Component use "58_", so with role
      // indexes of, say, 2 and 3 the keys would be "58_2" and "58_3", one distinct key per role.
      key = "57_" + R50CIM_CollectedMSEs.Index_Member;
      // new Integer always creates a new object, but Integer equality compares values. An Integer
      // with the same number used later as a key still matches this entry in an equals-based map.
      id = new Integer(Link_CIM_CollectedMSEs_Member);
      assoHash.put(id, key);
      linkHash.put(key, id);
      key = "58_" + R50CIM_Component.Index_GroupComponent;
      id = new Integer(Link_CIM_Component_GroupComponent);
      assoHash.put(id, key);
      linkHash.put(key, id);
      key = "58_" + R50CIM_Component.Index_PartComponent;
      id = new Integer(Link_CIM_Component_PartComponent);
      assoHash.put(id, key);
      linkHash.put(key, id);
      key = "59_" + R50CIM_ComponentCS.Index_GroupComponent;
      id = new Integer(Link_CIM_ComponentCS_GroupComponent);
      assoHash.put(id, key);
      linkHash.put(key, id);
      key = "59_" + R50CIM_ComponentCS.Index_PartComponent;
      id = new Integer(Link_CIM_ComponentCS_PartComponent);
      assoHash.put(id, key);
      linkHash.put(key, id);
      key = "60_" + R50CIM_ComputerSystemMemory.Index_GroupComponent;
      id = new Integer(Link_CIM_ComputerSystemMemory_GroupComponent);
      assoHash.put(id, key);
      linkHash.put(key, id);
      key = "61_" + R50CIM_ComputerSystemPackage.Index_Dependent;
      id = new Integer(Link_CIM_ComputerSystemPackage_Dependent);
      assoHash.put(id, key);
      linkHash.put(key, id);
      key = "62_" + R50CIM_ConfigurationForSystem.Index_Antecedent;
      id = new Integer(Link_CIM_ConfigurationForSystem_Antecedent);
      assoHash.put(id, key);
      linkHash.put(key, id);
      key = "63_" + R50CIM_DefaultSetting.Index_Element;
      id = new Integer(Link_CIM_DefaultSetting_Element);
      assoHash.put(id, key);
      linkHash.put(key, id);
      key = "64_" + R50CIM_Dependency.Index_Antecedent;
      id = new Integer(Link_CIM_Dependency_Antecedent);
      assoHash.put(id, key);
      linkHash.put(key, id);
      // Both the Antecedent and the Dependent role of R50CIM_Dependency are registered, under the
      // same "64_" prefix. Only the role index suffix tells the two keys apart, so the two indexes
      // must differ.
      key = "64_" + R50CIM_Dependency.Index_Dependent;
      id = new Integer(Link_CIM_Dependency_Dependent);
      assoHash.put(id, key);
      linkHash.put(key, id);
      key = "66_" + R50CIM_ElementSetting.Index_Element;
      id = new Integer(Link_CIM_ElementSetting_Element);
      assoHash.put(id, key);
      linkHash.put(key, id);
      key = "67_" + R50CIM_HostedAccessPoint.Index_Antecedent;
      id = new Integer(Link_CIM_HostedAccessPoint_Antecedent);
      assoHash.put(id, key);
      linkHash.put(key, id);
      key = "68_" + R50CIM_HostedService.Index_Antecedent;
      id = new Integer(Link_CIM_HostedService_Antecedent);
      assoHash.put(id, key);
      linkHash.put(key, id);
      key = "69_" + R50CIM_MemberOfCollection.Index_Member;
      id = new Integer(Link_CIM_MemberOfCollection_Member);
      assoHash.put(id, key);
      linkHash.put(key, id);
      key = "70_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
      id = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
      assoHash.put(id, key);
      linkHash.put(key, id);
      key = "71_" + R50CIM_RunningOS.Index_Dependent;
      id = new Integer(Link_CIM_RunningOS_Dependent);
      assoHash.put(id, key);
      linkHash.put(key, id);
      key = "74_" + R50CIM_SystemComponent.Index_GroupComponent;
      id = new Integer(Link_CIM_SystemComponent_GroupComponent);
      assoHash.put(id, key);
      linkHash.put(key, id);
      key = "74_" + R50CIM_SystemComponent.Index_PartComponent;
      id = new Integer(Link_CIM_SystemComponent_PartComponent);
      assoHash.put(id, key);
      linkHash.put(key, id);
      key = "75_" + R50CIM_SystemDevice.Index_GroupComponent;
      id = new Integer(Link_CIM_SystemDevice_GroupComponent);
      assoHash.put(id, key);
      linkHash.put(key, id);
      key = "76_" + R50CIM_SystemPartition.Index_GroupComponent;
      id = new Integer(Link_CIM_SystemPartition_GroupComponent);
      assoHash.put(id, key);
      linkHash.put(key, id);
      key = "76_" + R50CIM_SystemPartition.Index_PartComponent;
      id = new Integer(Link_CIM_SystemPartition_PartComponent);
      assoHash.put(id, key);
      linkHash.put(key, id);
      // The IBMHSC association links start here, with prefixes 82 to 93, then 99, 115 and 120.
      // Their ids continue from LinkBase plus 22.
      key = "82_" + R50CompSysConnection.Index_GroupComponent;
      id = new Integer(Link_IBMHSC_CompSysConnection_GroupComponent);
      assoHash.put(id, key);
      linkHash.put(key, id);
      key = "83_" + R50CompSysHCAAdapter.Index_GroupComponent;
      id = new Integer(Link_IBMHSC_CompSysHCAAdapter_GroupComponent);
      assoHash.put(id, key);
      linkHash.put(key, id);
      key = "84_" + R50CompSysHSLOpti.Index_Antecedent;
      id = new Integer(Link_IBMHSC_CompSysHSLOpti_Antecedent);
      assoHash.put(id, key);
      linkHash.put(key, id);
      key = "85_" + R50CompSysHscInfo.Index_Antecedent;
      id = new Integer(Link_IBMHSC_CompSysHscInfo_Antecedent);
      assoHash.put(id, key);
      linkHash.put(key, id);
      key = "86_" + R50CompSysIOFailOverPool.Index_Antecedent;
      id = new Integer(Link_IBMHSC_CompSysIOFailOverPool_Antecedent);
      assoHash.put(id, key);
      linkHash.put(key, id);
      key = "87_" + R50CompSysMemory.Index_GroupComponent;
      id = new Integer(Link_IBMHSC_CompSysMemory_GroupComponent);
      assoHash.put(id, key);
      linkHash.put(key, id);
      key = "88_" + R50CompSysPartition.Index_GroupComponent;
      id = new Integer(Link_IBMHSC_CompSysPartition_GroupComponent);
      assoHash.put(id, key);
      linkHash.put(key, id);
      key = "89_" + R50CompSysProfile.Index_Antecedent;
      id = new Integer(Link_IBMHSC_CompSysProfile_Antecedent);
      assoHash.put(id, key);
      linkHash.put(key, id);
      key = "90_" + R50CompSysSNIAdapter.Index_GroupComponent;
      id = new Integer(Link_IBMHSC_CompSysSNIAdapter_GroupComponent);
      assoHash.put(id, key);
      linkHash.put(key, id);
      key = "91_" + R50CompSysVLAN.Index_Antecedent;
      id = new Integer(Link_IBMHSC_CompSysVLAN_Antecedent);
      assoHash.put(id, key);
      linkHash.put(key, id);
      key = "92_" + R50CompSysVirtOpti.Index_Antecedent;
      id = new Integer(Link_IBMHSC_CompSysVirtOpti_Antecedent);
      assoHash.put(id, key);
      linkHash.put(key, id);
      key = "93_" + R50CompSysWLMCluster.Index_Antecedent;
      id = new Integer(Link_IBMHSC_CompSysWLMCluster_Antecedent);
      assoHash.put(id, key);
      linkHash.put(key, id);
      key = "99_" + R50GroupInSystem.Index_Antecedent;
      id = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
      assoHash.put(id, key);
      linkHash.put(key, id);
      key = "99_" + R50GroupInSystem.Index_Dependent;
      id = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
      assoHash.put(id, key);
      linkHash.put(key, id);
      key = "115_" + R50ServiceManages.Index_Managed;
      id = new Integer(Link_IBMHSC_ServiceManages_Managed);
      assoHash.put(id, key);
      linkHash.put(key, id);
      key = "120_" + R50UsingIODrawer.Index_Antecedent;
      id = new Integer(Link_IBMHSC_UsingIODrawer_Antecedent);
      assoHash.put(id, key);
      linkHash.put(key, id);
      // Key positions are taken as-is from R50CIM_UnitaryComputerSystem, so this class's keys are
      // the properties at the inherited positions. Calling the superclass getter here also makes
      // that singleton be built first. The loop reads keyPos[0] and keyPos[1], so the superclass
      // array must hold at least KeyNum entries.
      keyPos = new int[KeyNum];
      R50CIM_UnitaryComputerSystem obj = R50CIM_UnitaryComputerSystem
	    .getR50CIM_UnitaryComputerSystem();
      for (int i = 0; i < KeyNum; i++) {
	 keyPos[i] = obj.keyPos[i];
      }
      // propType covers all 99 indexes, inherited and own, while propName holds only the 79 own
      // names. getPropName finds an own name by subtracting 20 and sends lower indexes to the
      // superclass.
      propType = new int[PropNum];
      propName = new String[PropNum - PropIndexBase];
      // Copies the inherited types for indexes 0 to 19, so getPropType can answer for them without
      // delegating. The inherited names are not copied, which is why getPropName delegates for
      // those same indexes.
      for (int i = 0; i < PropIndexBase; i++) {
	 propType[i] = obj.propType[i];
      }
      // Overrides two inherited slots after the copy, so this class reports type code 9 for Name
      // and CreationClassName whatever the superclass stored. The override must follow the loop,
      // or the copy would overwrite it.
      propType[Index_Name] = 9;
      propType[Index_CreationClassName] = 9;
      // Each own property takes two steps: its lower-cased name is mapped to its index for
      // getPropIndex and its original spelling is stored for getPropName, then its type code is
      // written. A property missing here keeps the array defaults, so getPropType returns 0 and
      // getPropName returns null for it.
      setPropIndexIBMHSC_ComputerSystem(Vport, Index_Vport);
      propType[Index_Vport] = 5;
      setPropIndexIBMHSC_ComputerSystem(TtyVport, Index_TtyVport);
      propType[Index_TtyVport] = 5;
      setPropIndexIBMHSC_ComputerSystem(Brand, Index_Brand);
      propType[Index_Brand] = 3;
      setPropIndexIBMHSC_ComputerSystem(IpAddress, Index_IpAddress);
      propType[Index_IpAddress] = 9;
      setPropIndexIBMHSC_ComputerSystem(Mode, Index_Mode);
      propType[Index_Mode] = 1;
      setPropIndexIBMHSC_ComputerSystem(PowerOffPolicy, Index_PowerOffPolicy);
      // PowerOffPolicy, PartCodeLidUpdateSupported, AllowHmcAssignInteractive and SlaveFSPExists
      // are the own properties typed 10. initMethod gives that code to parameters such as
      // StopOnError and isID.
      propType[Index_PowerOffPolicy] = 10;
      setPropIndexIBMHSC_ComputerSystem(FspSurveillancePolicy,
	    Index_FspSurveillancePolicy);
      propType[Index_FspSurveillancePolicy] = 3;
      setPropIndexIBMHSC_ComputerSystem(State, Index_State);
      propType[Index_State] = 1;
      setPropIndexIBMHSC_ComputerSystem(PasswordStatus, Index_PasswordStatus);
      propType[Index_PasswordStatus] = 3;
      setPropIndexIBMHSC_ComputerSystem(Capability, Index_Capability);
      // Capability and PhypExCaps are the only own properties typed 21. That code also appears in
      // initMethod on parameters such as ResponseData and LedStateList.
      propType[Index_Capability] = 21;
      setPropIndexIBMHSC_ComputerSystem(RuntimeCapability,
	    Index_RuntimeCapability);
      propType[Index_RuntimeCapability] = 5;
      setPropIndexIBMHSC_ComputerSystem(UserDefinedName, Index_UserDefinedName);
      propType[Index_UserDefinedName] = 9;
      setPropIndexIBMHSC_ComputerSystem(NumLPARSlots, Index_NumLPARSlots);
      propType[Index_NumLPARSlots] = 3;
      setPropIndexIBMHSC_ComputerSystem(InstalledCPUCount,
	    Index_InstalledCPUCount);
      propType[Index_InstalledCPUCount] = 3;
      setPropIndexIBMHSC_ComputerSystem(HypervisorMemoryUsage,
	    Index_HypervisorMemoryUsage);
      propType[Index_HypervisorMemoryUsage] = 5;
      setPropIndexIBMHSC_ComputerSystem(ConfigurableProcUnits,
	    Index_ConfigurableProcUnits);
      propType[Index_ConfigurableProcUnits] = 5;
      setPropIndexIBMHSC_ComputerSystem(MaxI5OSProcUnits, Index_MaxI5OSProcUnits);
      propType[Index_MaxI5OSProcUnits] = 3;
      setPropIndexIBMHSC_ComputerSystem(CurAvailProcUnits,
	    Index_CurAvailProcUnits);
      propType[Index_CurAvailProcUnits] = 5;
      setPropIndexIBMHSC_ComputerSystem(PendAvailProcUnits,
	    Index_PendAvailProcUnits);
      propType[Index_PendAvailProcUnits] = 5;
      setPropIndexIBMHSC_ComputerSystem(IODrawerCount, Index_IODrawerCount);
      propType[Index_IODrawerCount] = 3;
      setPropIndexIBMHSC_ComputerSystem(InstalledProcessors,
	    Index_InstalledProcessors);
      propType[Index_InstalledProcessors] = 5;
      setPropIndexIBMHSC_ComputerSystem(MaxSysProcUnitsCapacity,
	    Index_MaxSysProcUnitsCapacity);
      propType[Index_MaxSysProcUnitsCapacity] = 5;
      setPropIndexIBMHSC_ComputerSystem(InstalledMemory, Index_InstalledMemory);
      propType[Index_InstalledMemory] = 5;
      setPropIndexIBMHSC_ComputerSystem(MaxSysMemCapacity,
	    Index_MaxSysMemCapacity);
      propType[Index_MaxSysMemCapacity] = 5;
      setPropIndexIBMHSC_ComputerSystem(ConfigurableMem, Index_ConfigurableMem);
      propType[Index_ConfigurableMem] = 5;
      setPropIndexIBMHSC_ComputerSystem(CurAvailMem, Index_CurAvailMem);
      propType[Index_CurAvailMem] = 5;
      setPropIndexIBMHSC_ComputerSystem(PendAvailMem, Index_PendAvailMem);
      propType[Index_PendAvailMem] = 5;
      setPropIndexIBMHSC_ComputerSystem(CurAvailInteractive,
	    Index_CurAvailInteractive);
      propType[Index_CurAvailInteractive] = 3;
      setPropIndexIBMHSC_ComputerSystem(PendAvailInteractive,
	    Index_PendAvailInteractive);
      propType[Index_PendAvailInteractive] = 3;
      setPropIndexIBMHSC_ComputerSystem(VirtualTTYWindowCount,
	    Index_VirtualTTYWindowCount);
      propType[Index_VirtualTTYWindowCount] = 1;
      setPropIndexIBMHSC_ComputerSystem(BSRArrayNum, Index_BSRArrayNum);
      propType[Index_BSRArrayNum] = 5;
      setPropIndexIBMHSC_ComputerSystem(BSRArraySize, Index_BSRArraySize);
      propType[Index_BSRArraySize] = 5;
      setPropIndexIBMHSC_ComputerSystem(CurrAvailBSRArrays,
	    Index_CurrAvailBSRArrays);
      propType[Index_CurrAvailBSRArrays] = 5;
      setPropIndexIBMHSC_ComputerSystem(ConfigurableHugePageRegions,
	    Index_ConfigurableHugePageRegions);
      propType[Index_ConfigurableHugePageRegions] = 3;
      setPropIndexIBMHSC_ComputerSystem(CurAvailHugePageRegions,
	    Index_CurAvailHugePageRegions);
      propType[Index_CurAvailHugePageRegions] = 3;
      setPropIndexIBMHSC_ComputerSystem(PendAvailHugePageRegions,
	    Index_PendAvailHugePageRegions);
      propType[Index_PendAvailHugePageRegions] = 3;
      setPropIndexIBMHSC_ComputerSystem(HugePageSupportFlag,
	    Index_HugePageSupportFlag);
      propType[Index_HugePageSupportFlag] = 1;
      setPropIndexIBMHSC_ComputerSystem(HugePageSize, Index_HugePageSize);
      propType[Index_HugePageSize] = 3;
      setPropIndexIBMHSC_ComputerSystem(MaxNumberHugePages,
	    Index_MaxNumberHugePages);
      propType[Index_MaxNumberHugePages] = 3;
      setPropIndexIBMHSC_ComputerSystem(NumberHugePageRequested,
	    Index_NumberHugePageRequested);
      propType[Index_NumberHugePageRequested] = 3;
      setPropIndexIBMHSC_ComputerSystem(CurrentHugePages, Index_CurrentHugePages);
      propType[Index_CurrentHugePages] = 3;
      setPropIndexIBMHSC_ComputerSystem(OpPanelValue, Index_OpPanelValue);
      propType[Index_OpPanelValue] = 9;
      setPropIndexIBMHSC_ComputerSystem(SPVersion, Index_SPVersion);
      propType[Index_SPVersion] = 9;
      setPropIndexIBMHSC_ComputerSystem(PlatformType, Index_PlatformType);
      propType[Index_PlatformType] = 9;
      setPropIndexIBMHSC_ComputerSystem(PlatformSerial, Index_PlatformSerial);
      propType[Index_PlatformSerial] = 9;
      setPropIndexIBMHSC_ComputerSystem(ParentSystemModelType,
	    Index_ParentSystemModelType);
      propType[Index_ParentSystemModelType] = 9;
      setPropIndexIBMHSC_ComputerSystem(ParentSystemSerial,
	    Index_ParentSystemSerial);
      propType[Index_ParentSystemSerial] = 9;
      setPropIndexIBMHSC_ComputerSystem(LMBSize, Index_LMBSize);
      propType[Index_LMBSize] = 3;
      setPropIndexIBMHSC_ComputerSystem(MaxHostingLpars, Index_MaxHostingLpars);
      propType[Index_MaxHostingLpars] = 3;
      setPropIndexIBMHSC_ComputerSystem(MinProcUnit, Index_MinProcUnit);
      propType[Index_MinProcUnit] = 3;
      setPropIndexIBMHSC_ComputerSystem(MaxProcPools, Index_MaxProcPools);
      propType[Index_MaxProcPools] = 1;
      setPropIndexIBMHSC_ComputerSystem(ServPartID, Index_ServPartID);
      propType[Index_ServPartID] = 3;
      setPropIndexIBMHSC_ComputerSystem(PartCodeLidUpdateSupported,
	    Index_PartCodeLidUpdateSupported);
      propType[Index_PartCodeLidUpdateSupported] = 10;
      setPropIndexIBMHSC_ComputerSystem(MaxVLANIDsPerPort,
	    Index_MaxVLANIDsPerPort);
      propType[Index_MaxVLANIDsPerPort] = 3;
      setPropIndexIBMHSC_ComputerSystem(VirtualEthernetMACAddressPrefix,
	    Index_VirtualEthernetMACAddressPrefix);
      propType[Index_VirtualEthernetMACAddressPrefix] = 9;
      setPropIndexIBMHSC_ComputerSystem(TotalBatchCPW, Index_TotalBatchCPW);
      propType[Index_TotalBatchCPW] = 5;
      setPropIndexIBMHSC_ComputerSystem(TotalInteractiveCPW,
	    Index_TotalInteractiveCPW);
      propType[Index_TotalInteractiveCPW] = 5;
      setPropIndexIBMHSC_ComputerSystem(AllowHmcAssignInteractive,
	    Index_AllowHmcAssignInteractive);
      propType[Index_AllowHmcAssignInteractive] = 10;
      setPropIndexIBMHSC_ComputerSystem(MegaMouthWWNN, Index_MegaMouthWWNN);
      propType[Index_MegaMouthWWNN] = 9;
      setPropIndexIBMHSC_ComputerSystem(MegaMouthSystemID,
	    Index_MegaMouthSystemID);
      propType[Index_MegaMouthSystemID] = 9;
      setPropIndexIBMHSC_ComputerSystem(MegaMouthMfgDate, Index_MegaMouthMfgDate);
      propType[Index_MegaMouthMfgDate] = 9;
      setPropIndexIBMHSC_ComputerSystem(SlaveFSPExists, Index_SlaveFSPExists);
      propType[Index_SlaveFSPExists] = 10;
      setPropIndexIBMHSC_ComputerSystem(MaxNumberOfIoPools,
	    Index_MaxNumberOfIoPools);
      propType[Index_MaxNumberOfIoPools] = 3;
      setPropIndexIBMHSC_ComputerSystem(MaxVirProcPerPartition,
	    Index_MaxVirProcPerPartition);
      propType[Index_MaxVirProcPerPartition] = 3;
      setPropIndexIBMHSC_ComputerSystem(MaxDedicatedProcPerPartition,
	    Index_MaxDedicatedProcPerPartition);
      propType[Index_MaxDedicatedProcPerPartition] = 3;
      setPropIndexIBMHSC_ComputerSystem(MaxVirOptiPools, Index_MaxVirOptiPools);
      propType[Index_MaxVirOptiPools] = 1;
      setPropIndexIBMHSC_ComputerSystem(MaxHSLOptiPools, Index_MaxHSLOptiPools);
      propType[Index_MaxHSLOptiPools] = 1;
      setPropIndexIBMHSC_ComputerSystem(CodCapabilities, Index_CodCapabilities);
      propType[Index_CodCapabilities] = 5;
      setPropIndexIBMHSC_ComputerSystem(OnoffCodProcIncrement,
	    Index_OnoffCodProcIncrement);
      propType[Index_OnoffCodProcIncrement] = 3;
      setPropIndexIBMHSC_ComputerSystem(OnoffCodMemIncrement,
	    Index_OnoffCodMemIncrement);
      propType[Index_OnoffCodMemIncrement] = 3;
      setPropIndexIBMHSC_ComputerSystem(MeteredCodProcIncrement,
	    Index_MeteredCodProcIncrement);
      propType[Index_MeteredCodProcIncrement] = 3;
      setPropIndexIBMHSC_ComputerSystem(OnoffCodProcState,
	    Index_OnoffCodProcState);
      propType[Index_OnoffCodProcState] = 1;
      setPropIndexIBMHSC_ComputerSystem(OnoffCodMemState,
	    Index_OnoffCodMemState);
      propType[Index_OnoffCodMemState] = 1;
      setPropIndexIBMHSC_ComputerSystem(MeteredCodProcState,
	    Index_MeteredCodProcState);
      propType[Index_MeteredCodProcState] = 1;
      setPropIndexIBMHSC_ComputerSystem(TrialCodProcState,
	    Index_TrialCodProcState);
      propType[Index_TrialCodProcState] = 1;
      setPropIndexIBMHSC_ComputerSystem(TrialCodMemState,
	    Index_TrialCodMemState);
      propType[Index_TrialCodMemState] = 1;
      setPropIndexIBMHSC_ComputerSystem(CodCodeCompleteStatus,
	    Index_CodCodeCompleteStatus);
      propType[Index_CodCodeCompleteStatus] = 1;
      setPropIndexIBMHSC_ComputerSystem(CodAsyncMsgList, Index_CodAsyncMsgList);
      // The only own property typed 29. In initMethod the same code is used for parameters such as
      // LparNames and HmcIds.
      propType[Index_CodAsyncMsgList] = 29;
      // PhypExCaps at index 98 fills the last slot of both arrays, propType[98] and propName[78].
      setPropIndexIBMHSC_ComputerSystem(PhypExCaps, Index_PhypExCaps);
      propType[Index_PhypExCaps] = 21;
   }
   /**
    * Returns 20, the first own index; any lower index belongs to the inherited table.
    */
   public int getPropIndexBase() {
      return PropIndexBase;
   }
   /**
    * Looks the name up without regard to case, because this method and
    * setPropIndexIBMHSC_ComputerSystem both lower-case it: "vport", "VPORT" and "Vport" all give
    * 20. An unknown name goes to the class that R50Define holds under superClassId, which may
    * delegate further or throw. A null name throws NullPointerException at toLowerCase.
    */
   public int getPropIndex(String propName) throws RException {
      Integer val = (Integer) indexHash.get(propName.toLowerCase());
      if (val == null) {
	 // After init sets superClassId to 25, this branch handles every name not found here. The else
	 // branch, which prints a message and throws RException, runs only for a description whose
	 // superClassId is negative.
	 if (superClassId >= 0) {
	    return (R50Define.getInstance().getRClass(superClassId)
		  .getPropIndex(propName));
	 }
	 else {
	    System.out.println("getPropIndex: propName="
		  + propName + " not found");
	    throw new RException("R_ERR_NOT_FOUND");
	 }
      }
      return val.intValue();
   }
   /**
    * Writes the index to two places: indexHash under the lower-cased name, and propName at the
    * index minus 20. Vport at 20 lands in propName[0] and PhypExCaps at 98 in propName[78]. An
    * index below 20 or above 98 falls outside the array and throws ArrayIndexOutOfBoundsException.
    * A later call with a name that differs only in case replaces the earlier map entry.
    */
   private void setPropIndexIBMHSC_ComputerSystem(String propName, int Index) {
      indexHash.put(propName.toLowerCase(), new Integer(Index));
      this.propName[Index - PropIndexBase] = propName;
   }
   /**
    * Answers from propName only for indexes 20 to 98; every other index, negative ones included,
    * goes to the superclass through R50Define. For example, index 20 gives "Vport", while index 5
    * is answered by the superclass.
    */
   public String getPropName(int idx) throws RException {
      if ((idx >= PropIndexBase) && (idx < PropNum)) {
	 return (propName[idx - PropIndexBase]);
      }
      else {
	 return (R50Define.getInstance().getRClass(superClassId).getPropName(idx));
      }
   }
   /**
    * Reads propType directly without delegating, relying on init having copied the 20 inherited
    * types. Indexes outside 0 to 98 throw ArrayIndexOutOfBoundsException rather than RException.
    */
   public int getPropType(int idx) throws RException {
      return (propType[idx]);
   }
   /**
    * Returns KeyNum, the number of keyPos entries that init copies; main also uses KeyNum to loop
    * over the keys.
    */
   public int getNumOfKeys() {
      return KeyNum;
   }
   /**
    * Returns 99, the full length of propType including the 20 inherited slots, not just the 79
    * properties declared here.
    */
   public int getNumOfProps() {
      return PropNum;
   }
   /**
    * With getNumOfLinks this gives the id range 367 to 404; the last id is getLinkBase() plus
    * getNumOfLinks() minus 1.
    */
   public int getLinkBase() {
      return LinkBase;
   }
   public int getNumOfLinks() {
      return LinkCount;
   }
   /**
    * After init this gives "IBMHSC_ComputerSystem 29".
    */
   public String toString() {
      return className + " " + classId;
   }
   /**
    * Builds this description and prints its class name and id, association status, superclass and
    * subclasses, then each of the 99 properties with its type text from
    * R50Define.getDataTypeString, then the names at the two key positions. Any Throwable, an
    * RException from a lookup included, is caught and its stack trace printed, and main then
    * returns normally.
    */
   public static void main(String arg[]) {
      try {
	 System.out.println("=================");
	 // rdef turns the superclass id and the subclass ids into descriptions so their names can be
	 // printed, and turns each type code into text.
	 R50Define rdef = R50Define.getInstance();
	 R50ComputerSystem obj = R50ComputerSystem.getR50ComputerSystem();
	 System.out.print("Class: " + obj.getClassName() + "(" + obj.getClassId() + ")");
	 if (obj.isAssociation()) {
	    System.out.print(" Association");
	 }
	 System.out.println();
	 int superId = obj.getSuperClassId();
	 System.out.print("Super class: ");
	 // A negative superclass id leaves the label with nothing after it, the same "no superclass"
	 // test getPropIndex applies.
	 if (superId >= 0) {
	    RClass sc = rdef.getRClass(superId);
	    System.out.print(sc.getClassName() + "(" + superId + ")");
	 }
	 System.out.println();
	 System.out.print("Subclasses: ");
	 int[] subIds = obj.getSubClassIds();
	 // getSubClassIds may return null, in which case only the label is printed.
	 if (subIds != null) {
	    for (int i = 0; i < subIds.length; i++) {
	       RClass sc = rdef.getRClass(subIds[i]);
	       System.out.print(sc.getClassName() + "("
		     + subIds[i] + ") ");
	    }
	 }
	 System.out.println();
	 // Runs over all 99 indexes. Indexes 0 to 19 go through the delegation in getPropName, while
	 // getPropType answers them from the copied types.
	 for (int i = 0; i < PropNum; i++) {
	    String ptype = rdef.getDataTypeString(obj.getPropType(i));
	    System.out.println("prop[" + i + "]:" + obj.getPropName(i) + " " + ptype);
	 }
	 System.out.println();
	 // getKeyPos returns a property index that is turned back into a name. Since the positions
	 // come from the superclass, a position below 20 is resolved by delegation.
	 for (int i = 0; i < KeyNum; i++) {
	    int kid = obj.getKeyPos(i);
	    System.out.println("key[" + i + "]=" + obj.getPropName(kid));
	 }
      }
      catch (Throwable e) {
	 e.printStackTrace();
      }
   }
}
