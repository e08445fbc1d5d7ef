/*
 * Declares four static tables of string triples that pair a task name with a lock type and a lock
 * level, grouped by target: partition, frame, CEC and system profile. The class has no methods,
 * and nothing in it reads the tables. They are protected static final fields, so subclasses and
 * classes in this package reach them by name. Each row keeps the order name, type, level, so a
 * row's second and third cells hold values such as "LT_WRITE" and "LL_CEC", or "NOT_DEF" where no
 * lock is given. Because every cell is a plain string, the compiler does not catch a misspelled
 * type or level.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RLockPolicyBase;

/**
 * Lock policy tables for the partition, frame, CEC and system profile tasks.
 * Each entry holds the task name, the lock type and the lock level.
 */
public class R50LockPolicy extends RLockPolicyBase
{

   /**
    * In this table a "NOT_DEF" type always comes with a "NOT_DEF" level. Levels narrow by
    * resource: removing memory or reserved memory locks LL_LPAR_MEM, while adding or moving memory
    * locks LL_CEC_MEM, and adding or removing processors uses LL_CEC_PROC. Several names also
    * appear in the CEC table with other values. For example, "PowerOff" is LT_READ at LL_LPAR here
    * but LT_WRITE at LL_CEC_INST there. The table a name is read from therefore decides its lock,
    * and editing a row here leaves the same name in the other tables unchanged.
    */
   protected static final String[][] sPartitionTaskPolicy =
   {

      { "IsFunctional", "NOT_DEF", "NOT_DEF" },

      { "GetLPARData", "NOT_DEF", "NOT_DEF" },

      { "ActivateLparProfile", "LT_WRITE", "LL_CEC" },

      { "removeMem", "LT_WRITE", "LL_LPAR_MEM" },

      { "removeReservedMem", "LT_WRITE", "LL_LPAR_MEM" },

      { "addMem", "LT_WRITE", "LL_CEC_MEM" },

      { "addReservedMem", "LT_WRITE", "LL_CEC_MEM" },

      { "moveMem", "LT_WRITE", "LL_CEC_MEM" },

      { "varyOnMemory", "LT_WRITE", "LL_CEC" },

      { "varyOffMemory", "LT_WRITE", "LL_LPAR" },

      { "OS400RPACheck", "NOT_DEF", "NOT_DEF" },

      { "startLparBatchMode", "NOT_DEF", "NOT_DEF" },

      { "commitLparBatch", "NOT_DEF", "NOT_DEF" },

      { "getMemInfo", "LT_READ", "LL_LPAR" },

      { "getResMemInfo", "LT_READ", "LL_LPAR" },

      { "CPULPARTask", "LT_WRITE", "LL_CEC_PROC" },

      { "addCpu", "LT_WRITE", "LL_CEC_PROC" },

      { "removeCpu", "LT_WRITE", "LL_CEC_PROC" },

      { "varyOnOffProcessing", "LT_WRITE", "LL_LPAR" },

      { "getProcessorData", "NOT_DEF", "NOT_DEF" },

      { "addIo", "LT_WRITE", "LL_LPAR_IO" },

      { "removeIo", "LT_WRITE", "LL_LPAR_IO" },

      { "moveIo", "LT_WRITE", "LL_LPAR_IO" },

      { "varyOnOffPHB", "LT_READ", "LL_CEC" },

      { "varyOnIo", "LT_WRITE", "LL_LPAR" },

      { "varyOffIo", "LT_READ", "LL_LPAR" },

      { "addVirtualEthernet", "LT_WRITE", "LL_LPAR" },

      { "addVirtualSerialSCSI", "LT_WRITE", "LL_LPAR" },

      { "addVirtualVASI", "LT_WRITE", "LL_LPAR" },

      { "removeVirtualSlots", "LT_WRITE", "LL_LPAR" },

      { "getIoSlotInfo", "NOT_DEF", "NOT_DEF" },

      { "ActivatePartition", "LT_WRITE", "LL_CEC" },

      { "ActivatePartitionWithBootMode", "LT_WRITE", "LL_CEC" },

      { "ActivateLparProfileWithOptionsWithHpt", "LT_WRITE", "LL_CEC" },

      { "ActivateLparProfileWithOptions", "LT_WRITE", "LL_CEC" },

      { "ActivateAndPowerOn", "LT_WRITE", "LL_CEC" },

      { "VirtualTTYRequest", "NOT_DEF", "NOT_DEF" },

      { "PowerOff", "LT_READ", "LL_LPAR" },

      { "PowerOn", "LT_READ", "LL_LPAR" },

      { "EmergencyPowerOff", "LT_READ", "LL_LPAR" },

      { "ImmediateReIPL", "LT_READ", "LL_LPAR" },

      { "DumpToLoadSrc", "LT_READ", "LL_LPAR" },

      { "MSDIPL", "LT_READ", "LL_LPAR" },

      { "ForceDSTOnConsole", "LT_READ", "LL_LPAR" },

      { "RemoteDSTEnablement", "LT_READ", "LL_LPAR" },

      { "DiskUnitIOPOp", "LT_READ", "LL_LPAR" },

      { "MemLPARTask", "LT_WRITE", "LL_CEC" },

      { "IOLPARTask", "LT_WRITE", "LL_CEC" },

      { "ListHostingPartitions", "LT_READ", "LL_LPAR" },

      { "SetHostingPartitionIDs", "LT_WRITE", "LL_LPAR" },

      { "SetClusterGroupID", "LT_WRITE", "LL_CEC" },

      { "ChangeDefaultProfile", "LT_WRITE", "LL_LPAR" },

      { "SetOptiConnect", "LT_WRITE", "LL_LPAR" },

      { "GetTaggedIO", "LT_READ", "LL_LPAR" },

      { "SetTaggedIO", "LT_WRITE", "LL_LPAR" },

      { "GetIOPoolConfig", "NOT_DEF", "NOT_DEF" },

      { "SetIOPoolConfig", "NOT_DEF", "NOT_DEF" },

      { "GetSupportedVirtualPanelFunct", "LT_READ", "LL_CEC" },

      { "PushVirtualPanelFunct", "LT_READ", "LL_CEC" },

      { "getCurrentSRC", "LT_READ", "LL_CEC_INST" },

      { "getSrcFromSeqNum", "LT_READ", "LL_CEC_INST" },

      { "QueryRequiredMinMemoryForMax", "LT_READ", "LL_CEC_INST" },

      { "GetServerAdapter", "LT_READ", "LL_LPAR" },

      { "GetClientAdapter", "LT_READ", "LL_CEC" },

      { "OSShutdown", "LT_READ", "LL_LPAR_INST" },

      { "SetLparIoPool", "NOT_DEF", "NOT_DEF" },

      { "SendIOServerCMD", "LT_READ", "LL_LPAR_INST" },

      { "setDlparCapability", "NOT_DEF", "NOT_DEF" },

      { "getVirtualIoConnStatus", "NOT_DEF", "NOT_DEF" },
      
      { "getVIOClientBackingInfo", "NOT_DEF", "NOT_DEF" },
      
      { "getVirtualEthernetInfo", "NOT_DEF", "NOT_DEF" },
      
      { "getVirtualSCSIInfo", "NOT_DEF", "NOT_DEF" },

      { "createProfile", "LT_WRITE", "LL_LPAR" },

      // LPM Methods
      { "migratePartition", "NOT_DEF", "NOT_DEF" },

      { "abortLparMigration", "NOT_DEF", "NOT_DEF" },

      { "cleanupLparMigration", "NOT_DEF", "NOT_DEF" },

      { "recoverLparMigration", "NOT_DEF", "NOT_DEF" },

      { "getSingleLparMigrationPartitionInfo", "NOT_DEF", "NOT_DEF" },

      { "getSingleLparMigrationViosInfo", "NOT_DEF", "NOT_DEF" },

      { "getSingleLparMigrationMspInfo", "NOT_DEF", "NOT_DEF" },

      // LPM Methods end

      { "SetMSP", "NOT_DEF", "NOT_DEF" },

      { "SetTimeReference", "NOT_DEF", "NOT_DEF" },

   };

   /**
    * Every row in this table has "NOT_DEF" in both the type and the level cell, not only the BPA
    * rows named in the comment below. Some names here also appear in the CEC table with a real
    * lock. For example, "RebuildCec" is NOT_DEF here but LT_WRITE at LL_CEC there, and
    * "WriteLIDPartial" is NOT_DEF here but LT_READ at LL_CEC there. A row added to this table
    * carries a lock only if its cells name one, so copying an existing row as a template yields no
    * lock.
    */
   protected static final String[][] sFrameTaskPolicy =
   {
      // The BPA display service effect and lock/unlock actions have no
      // locks set.
      { "BpaLockAction", "NOT_DEF", "NOT_DEF" },

      { "BpaDisplayServiceEffect", "NOT_DEF", "NOT_DEF" },

      { "BpaFruLevelDeactivate", "NOT_DEF", "NOT_DEF" },

      { "BpaFruLevelDeactivateBySide", "NOT_DEF", "NOT_DEF" },

      { "BpaFruLevelActivate", "NOT_DEF", "NOT_DEF" },

      { "BpaFruLevelActivateV0", "NOT_DEF", "NOT_DEF" },

      { "InitializeDump", "NOT_DEF", "NOT_DEF" },

      { "InitializeSPDump", "NOT_DEF", "NOT_DEF" },

      { "ReadDump", "NOT_DEF", "NOT_DEF" },

      { "QueryDump", "NOT_DEF", "NOT_DEF" },

      { "getEnvironmentalInfo", "NOT_DEF", "NOT_DEF" },

      { "getCecEnvironmentalInfo", "NOT_DEF", "NOT_DEF" },

      { "setFrameNumber", "NOT_DEF", "NOT_DEF" },

      { "GetBpcSideLocationCode", "NOT_DEF", "NOT_DEF" },

      { "platformPassword", "NOT_DEF", "NOT_DEF" },

      { "setPassword", "NOT_DEF", "NOT_DEF" },

      { "StartACDL", "NOT_DEF", "NOT_DEF" },

      { "GetACDLStatus", "NOT_DEF", "NOT_DEF" },

      { "StartCodeUpdate", "NOT_DEF", "NOT_DEF" },

      { "WriteLID", "NOT_DEF", "NOT_DEF" },

      { "WriteLIDPartial", "NOT_DEF", "NOT_DEF" },

      { "CodeUpdateComplete", "NOT_DEF", "NOT_DEF" },

      { "CommitCodeUpdate", "NOT_DEF", "NOT_DEF" },

      { "DeleteLID", "NOT_DEF", "NOT_DEF" },

      { "SetCodeUpdateOwner", "NOT_DEF", "NOT_DEF" },

      { "GetCodeUpdateStatus", "NOT_DEF", "NOT_DEF" },

      { "ReadLID", "NOT_DEF", "NOT_DEF" },

      { "ReadLIDPartial", "NOT_DEF", "NOT_DEF" },

      { "ReadSpecialLID", "NOT_DEF", "NOT_DEF" },

      { "RebootServiceProcessor", "NOT_DEF", "NOT_DEF" },

      { "RebuildCec", "NOT_DEF", "NOT_DEF" },

      { "GetCurSPErrLogEntryID", "NOT_DEF", "NOT_DEF" },

      { "GetListOfPlatformEventsLogEvents", "NOT_DEF", "NOT_DEF" },

      { "GetSPErrorLog", "NOT_DEF", "NOT_DEF" },

      { "GetSPErrorLogBCH", "NOT_DEF", "NOT_DEF" },

      { "AcknowledgePlatformEventLogEntry", "NOT_DEF", "NOT_DEF" },

      { "AddDrawer", "NOT_DEF", "NOT_DEF" },

      { "PowerOnCage", "NOT_DEF", "NOT_DEF" },

      { "RemoveDrawer", "NOT_DEF", "NOT_DEF" },

      { "GetBpcLocationCodes", "NOT_DEF", "NOT_DEF" },

      { "GetAllLocCodeInfo", "NOT_DEF", "NOT_DEF" },

      { "GetIdentifyIndicatorStates", "NOT_DEF", "NOT_DEF" },

      { "SetIdentifyIndicatorStates", "NOT_DEF", "NOT_DEF" },

      // IPL Parm setting
      { "SetPlatformIplParameters", "NOT_DEF", "NOT_DEF" },

      // IPL Parm getting
      { "GetPlatformIplParameters", "NOT_DEF", "NOT_DEF" },

      // IPL side getting
      { "GetOriginalPlatformIplSide", "NOT_DEF", "NOT_DEF" },

      { "PowerOffUnownedCages", "NOT_DEF", "NOT_DEF" },

      { "PowerOffCage", "NOT_DEF", "NOT_DEF" },

      { "SendBPAOfflineMessage", "NOT_DEF", "NOT_DEF" },

      { "ReadBpaPowerStatus", "NOT_DEF", "NOT_DEF" },

      { "GetConnectionStatus", "NOT_DEF", "NOT_DEF" },

   };

   /**
    * Unlike the partition table, the two lock cells here are not always NOT_DEF together.
    * "GetCurSPErrLogEntryID", "StartConcMaintSession" and the three partition-level power-domain
    * rows each pair a NOT_DEF type with an LL_CEC level. Beyond LL_CEC, this table uses three
    * other levels. LL_CEC_INST covers power on and off, ReIPL, fast power off, firmware update
    * status and service processor reboot. LL_CEC_CMD is used only for "DumpLPARConfiguration", and
    * LL_CEC_SA only for the two system credential rows. "QueryRequiredMinMemoryForMax" holds the
    * same LT_READ and LL_CEC_INST values here as in the partition table.
    */
   protected static final String[][] sCecTaskPolicy =
   {

      { "PowerOn", "LT_READ", "LL_CEC_INST" },

      { "PowerOnWithOptions", "NOT_DEF", "NOT_DEF" },

      { "PowerOff", "LT_WRITE", "LL_CEC_INST" },

      { "ReIPL", "LT_READ", "LL_CEC_INST" },

      { "FastPowerOff", "LT_WRITE", "LL_CEC_INST" },

      { "ForcedReIPL", "LT_READ", "LL_CEC" },

      { "RebuildCec", "LT_WRITE", "LL_CEC" },

      { "RestoreNVRAM", "LT_WRITE", "LL_CEC" },

      { "PartitionDataRecover", "LT_WRITE", "LL_CEC" },

      { "CreateSysProfile", "NOT_DEF", "NOT_DEF" },

      { "ActivateSystemProfile", "NOT_DEF", "NOT_DEF" },

      { "VirtualTTYRequest", "NOT_DEF", "NOT_DEF" },

      { "GetCurSPErrLogEntryID", "NOT_DEF", "LL_CEC" },

      { "GetListOfPlatformEventsLogEvents", "NOT_DEF", "NOT_DEF" },

      { "GetSPErrorLog", "NOT_DEF", "NOT_DEF" },

      { "GetSPErrorLogBCH", "NOT_DEF", "NOT_DEF" },

      { "AcknowledgePlatformEventLogEntry", "NOT_DEF", "NOT_DEF" },

      { "SetHscInfo", "LT_WRITE", "LL_CEC" },

      { "GetHscInfo", "NOT_DEF", "NOT_DEF" },

      { "GetNumberOfHscInfoSlot", "LT_READ", "LL_CEC" },

      { "GetHostHscInfoSlotID", "LT_READ", "LL_CEC" },

      { "HandleEvent", "NOT_DEF", "NOT_DEF" },

      { "IsLEDTypeSupported", "LT_READ", "LL_CEC" },

      { "GetLEDTypeList", "LT_READ", "LL_CEC" },

      { "SetLED", "NOT_DEF", "NOT_DEF" },

      { "GetLEDState", "NOT_DEF", "NOT_DEF" },

      { "GetCECTimeOfDay", "NOT_DEF", "NOT_DEF" },

      { "SetCECTimeOfDay", "LT_READ", "LL_CEC" },

      { "FSPFlash", "NOT_DEF", "NOT_DEF" },

      { "AckFSPLogEntry", "NOT_DEF", "NOT_DEF" },

      { "GetCurrentCECSrc", "NOT_DEF", "NOT_DEF" },

      { "GetPlatformSRCs", "NOT_DEF", "NOT_DEF" },
      
      { "GetCurrentCECLocationSrc", "NOT_DEF", "NOT_DEF" },
      
      { "GetPlatformLocationSRCs", "NOT_DEF", "NOT_DEF" },

      { "ListOpenVirtualSerialConnection", "LT_READ", "LL_CEC" },

      { "setMasterHMC", "LT_WRITE", "LL_CEC" },

      { "getMasterHMC", "LT_READ", "LL_CEC" },

      { "InitializeDump", "NOT_DEF", "NOT_DEF" },

      { "InitializeSPDump", "LT_WRITE", "LL_CEC" },

      { "InitFireHoseDump", "NOT_DEF", "NOT_DEF" },

      { "ReadDump", "LT_READ", "LL_CEC" },

      { "QueryDump", "LT_READ", "LL_CEC" },

      { "getDumpMasterHMC", "NOT_DEF", "NOT_DEF" },

      { "setDumpMasterHMC", "NOT_DEF", "NOT_DEF" },

      { "getCommandFailLog", "LT_READ", "LL_CEC" },

      { "GetProcPools", "LT_READ", "LL_CEC" },

      { "StartCodeUpdate", "NOT_DEF", "NOT_DEF" },

      { "WriteLID", "NOT_DEF", "NOT_DEF" },

      { "WriteLIDPartial", "LT_READ", "LL_CEC" },

      { "CodeUpdateComplete", "NOT_DEF", "NOT_DEF" },

      { "RefreshPLCKTimer", "NOT_DEF", "NOT_DEF" },

      { "CommitCodeUpdate", "LT_READ", "LL_CEC" },

      { "DeleteLID", "LT_READ", "LL_CEC" },

      { "SetCodeUpdateOwner", "LT_READ", "LL_CEC" },

      { "GetCodeUpdateStatus", "LT_READ", "LL_CEC" },

      { "ReadLID", "LT_READ", "LL_CEC" },

      { "ReadLIDPartial", "LT_READ", "LL_CEC" },

      { "ReadSpecialLID", "LT_READ", "LL_CEC" },

      { "OpenPhypFile", "LT_READ", "LL_CEC" },

      { "WritePhypFile", "LT_READ", "LL_CEC" },

      { "ClosePhypFile", "LT_READ", "LL_CEC" },

      { "GetFirmwareUpdateStatus", "LT_READ", "LL_CEC_INST" },

      { "StartFirmwareUpdate", "LT_READ", "LL_CEC" },

      { "RebootServiceProcessor", "LT_READ", "LL_CEC_INST" },

      { "BeginCodeUpdateProcess", "NOT_DEF", "NOT_DEF" },

      { "EndCodeUpdateProcess", "NOT_DEF", "NOT_DEF" },

      { "DumpLPARConfiguration", "LT_READ", "LL_CEC_CMD" },

      { "ClearLPARConfiguration", "LT_READ", "LL_CEC" },

      { "StartConcMaintSession", "NOT_DEF", "LL_CEC" },

      { "GetPowerDomain", "LT_READ", "LL_CEC" },

      { "GetPowerDomainPowerState", "LT_READ", "LL_CEC" },

      { "SetServiceLock", "LT_READ", "LL_CEC" },

      { "ResetServiceLock", "LT_READ", "LL_CEC" },

      { "FruLevelActivate", "LT_READ", "LL_CEC" },

      { "FruLevelDeactivate", "LT_READ", "LL_CEC" },

      { "GetLocationCodeInfo", "LT_READ", "LL_CEC" },

      { "CanVaryOffPowerDomainPartition", "NOT_DEF", "LL_CEC" },

      { "CanVaryOffPowerDomainPlatform", "LT_READ", "LL_CEC" },

      { "VaryOffPowerDomainPartition", "NOT_DEF", "LL_CEC" },

      { "VaryOffPowerDomainPlatform", "LT_READ", "LL_CEC" },

      { "VaryOnPowerDomainPartition", "NOT_DEF", "LL_CEC" },

      { "VaryOnPowerDomainPlatform", "LT_READ", "LL_CEC" },

      { "QueryOptimalInteractivePerformanceRange", "NOT_DEF", "NOT_DEF" },

      { "QueryRequiredMinMemoryForMax", "LT_READ", "LL_CEC_INST" },

      { "BroadcastMsgToAllOtherHMCs", "NOT_DEF", "NOT_DEF" },

      { "BroadcastMessageToOneHMC", "NOT_DEF", "NOT_DEF" },

      { "GetLPARsRObject", "NOT_DEF", "NOT_DEF" },

      { "GetLPARs", "LT_READ", "LL_CEC" },

      { "GetLPARsTimeout", "NOT_DEF", "NOT_DEF" },

      { "GetLPARsNonBlocking", "NOT_DEF", "NOT_DEF" },

      { "GetLPARProfiles", "NOT_DEF", "NOT_DEF" },

      { "GetProfileList", "NOT_DEF", "NOT_DEF" },

      { "GetIODrawers", "NOT_DEF", "NOT_DEF" },

      { "GetIOBuses", "NOT_DEF", "NOT_DEF" },

      { "GetIOSlots", "NOT_DEF", "NOT_DEF" },

      { "GetIOHubs", "LT_READ", "LL_CEC" },

      { "GetRioBuses", "LT_READ", "LL_CEC" },

      { "GetRioTopology", "LT_READ", "LL_CEC" },

      { "SetMultiHubMode", "LT_READ", "LL_CEC" },
      
      { "GetMultiHubMode", "LT_READ", "LL_CEC" },
      
      { "SetVirtualEthernetMACAddressPrefix", "LT_WRITE", "LL_CEC" },

      { "SetHmcConnectionStatus", "NOT_DEF", "NOT_DEF" },

      { "platformPassword", "NOT_DEF", "NOT_DEF" },

      { "setPassword", "NOT_DEF", "NOT_DEF" },

      { "GetHmcInformation", "NOT_DEF", "NOT_DEF" },

      { "GetHmcsWithLock", "NOT_DEF", "NOT_DEF" },

      { "DisconnectHMC", "NOT_DEF", "NOT_DEF" },

      { "GetPHYPHmcInfo", "NOT_DEF", "NOT_DEF" },

      { "GetOnePHYPHmcInfo", "NOT_DEF", "NOT_DEF" },

      { "GetSystemLocationCodeInfo", "NOT_DEF", "NOT_DEF" },

      { "GetEnclosureList", "NOT_DEF", "NOT_DEF" },

      { "GetEnclosureLocationCodeInfo", "NOT_DEF", "NOT_DEF" },

      { "GetLocationCodeInfo", "NOT_DEF", "NOT_DEF" },

      { "AbortLocationCodeCommand", "NOT_DEF", "NOT_DEF" },

      { "GetLedLocCodeInfo", "NOT_DEF", "NOT_DEF" },

      { "GetAllLocCodeInfo", "NOT_DEF", "NOT_DEF" },

      { "GetIdentifyIndicatorStates", "NOT_DEF", "NOT_DEF" },

      { "SetIdentifyIndicatorStates", "NOT_DEF", "NOT_DEF" },

      { "GetLparSALeds", "NOT_DEF", "NOT_DEF" },

      { "SetLparSALeds", "NOT_DEF", "NOT_DEF" },

      { "GetPlatformSALed", "NOT_DEF", "NOT_DEF" },

      { "SetPlatformSALed", "NOT_DEF", "NOT_DEF" },

      { "LampTest", "NOT_DEF", "NOT_DEF" },

      { "GetCodProcessorInfo", "NOT_DEF", "NOT_DEF" },

      { "GetOnoffCodProcessorInfo", "NOT_DEF", "NOT_DEF" },

      { "GetMeteredCodProcessorInfo", "NOT_DEF", "NOT_DEF" },

      { "GetTrialCodProcessorInfo", "NOT_DEF", "NOT_DEF" },

      { "ManageOnoffProcessors", "NOT_DEF", "NOT_DEF" },

      { "ManageOnoffMemory", "NOT_DEF", "NOT_DEF" },

      { "GetCodMemoryInfo", "NOT_DEF", "NOT_DEF" },

      { "GetOnoffCodMemoryInfo", "NOT_DEF", "NOT_DEF" },

      { "GetTrialCodMemoryInfo", "NOT_DEF", "NOT_DEF" },

      { "ManageMeteredProcessors", "NOT_DEF", "NOT_DEF" },

      { "DisableTrialResources", "NOT_DEF", "NOT_DEF" },

      { "GetOnoffCodProcBillingInfo", "NOT_DEF", "NOT_DEF" },

      { "GetOnoffCodMemBillingInfo", "NOT_DEF", "NOT_DEF" },

      { "GetCodOrderInfo", "NOT_DEF", "NOT_DEF" },

      { "SetCodCtaValue", "NOT_DEF", "NOT_DEF" },

      { "SetCodRecoveryComplete", "NOT_DEF", "NOT_DEF" },

      { "SetCodKey", "LT_WRITE", "LL_CEC" },

      { "GetCodHistoryLog", "NOT_DEF", "NOT_DEF" },

      { "GetSharedProcessorPoolUtilization", "NOT_DEF", "NOT_DEF" },

      { "GetOnoffCoDBillingCharges", "NOT_DEF", "NOT_DEF" },

      { "GetCECData", "NOT_DEF", "NOT_DEF" },

      // IPL Parm getting
      { "GetPlatformIplParameters", "NOT_DEF", "NOT_DEF" },

      // IPL Parm setting
      { "SetPlatformIplParameters", "NOT_DEF", "NOT_DEF" },

      // IPL side getting
      { "GetOriginalPlatformIplSide", "NOT_DEF", "NOT_DEF" },

      { "ProfileDataOps", "LT_WRITE", "LL_CEC" },

      { "SaveSystemCredential", "LT_WRITE", "LL_CEC_SA" },

      { "GetSystemCredential", "LT_WRITE", "LL_CEC_SA" },

      { "GetCecConfigId", "LT_READ", "LL_CEC" },

      { "SetCecConfigId", "LT_READ", "LL_CEC" },

      { "GetCecConfigIdCR", "LT_READ", "LL_CEC" },

      { "SetCecConfigIdWithoutReset", "LT_READ", "LL_CEC" },

      { "GetIoDrawerConfigIdAndMtms", "LT_READ", "LL_CEC" },

      { "SetIoDrawerMtms", "LT_READ", "LL_CEC" },

      { "SetIoDrawerConfigId", "LT_READ", "LL_CEC" },

      { "memRecovery", "LT_WRITE", "LL_CEC" },

      { "cpuRecovery", "LT_WRITE", "LL_CEC" },

      { "ioRecovery", "LT_WRITE", "LL_CEC" },

      { "GetProcessorFeatureCode", "NOT_DEF", "NOT_DEF" },

      { "SetFoDKey", "LT_WRITE", "LL_CEC" },

      { "GetFoDOrderInfo", "NOT_DEF", "NOT_DEF" },

      { "GetFoDHistoryLog", "NOT_DEF", "NOT_DEF" },

      // Supplement lock APIs
      { "fspSupplementLock", "LT_READ", "LL_CEC" },

      { "querySupplementLock", "LT_READ", "LL_CEC" },

      { "setCodeUpdateSLock", "LT_READ", "LL_CEC" },

      { "releaseCodeUpdateSLock", "LT_READ", "LL_CEC" },

      { "setColdPowerOffSLock", "LT_READ", "LL_CEC" },

      { "releaseColdPowerOffSLock", "LT_READ", "LL_CEC" },

      { "createPartition", "LT_WRITE", "LL_CEC" },

      { "removePlanar", "NOT_DEF", "NOT_DEF" },

      { "clearInactive", "NOT_DEF", "NOT_DEF" },

      { "clearIoTable", "NOT_DEF", "NOT_DEF" },

      { "GetSNIDeviceInfo", "NOT_DEF", "NOT_DEF" },

      { "GetLparSNIDeviceInfo", "NOT_DEF", "NOT_DEF" },

      { "GetHCADeviceInfo", "NOT_DEF", "NOT_DEF" },

      { "SetRedundantFspPolicy", "NOT_DEF", "NOT_DEF" },

      { "GetRedundantFspInfo", "NOT_DEF", "NOT_DEF" },

      { "AdministrativeFailover", "LT_WRITE", "LL_CEC" },

      { "SetHugePages", "NOT_DEF", "NOT_DEF" },
      
      { "CmSlotReservation", "LT_WRITE", "LL_CEC" },

      { "CmDisplayServiceEffect", "LT_WRITE", "LL_CEC" },

      { "CmQueryServiceLock", "LT_WRITE", "LL_CEC" },

      { "CmSetServiceLock", "LT_WRITE", "LL_CEC" },

      { "CmResetServiceLock", "LT_WRITE", "LL_CEC" },

      { "CmFruLevelDeactivate", "LT_WRITE", "LL_CEC" },

      { "CmFruLevelActivate", "LT_WRITE", "LL_CEC" },

      { "CmFruLevelActivateV2", "LT_WRITE", "LL_CEC" },
      
      { "CmActivateFsp", "LT_WRITE", "LL_CEC" },
      
      { "CmDeactivateFsp", "LT_WRITE", "LL_CEC" },
      
      { "CmCleanupFsp", "LT_WRITE", "LL_CEC" },

      { "CmIsNonConcurrentSupported", "LT_WRITE", "LL_CEC" },

      { "CmSystemLevelActivate", "LT_WRITE", "LL_CEC" },

      { "CmSystemLevelDeactivate", "LT_WRITE", "LL_CEC" },

      { "CmVaryOnResources", "LT_WRITE", "LL_CEC" },

      { "GetSystemSCSIServerInfo", "NOT_DEF", "NOT_DEF" },
      
      { "GetSystemVirtualEthernetInfo", "NOT_DEF", "NOT_DEF" },
      
      { "GetVIOLpars", "LT_READ", "LL_CEC" },

      { "GetConnectionStatus", "NOT_DEF", "NOT_DEF" },

      { "getLparMigrationSystemInfo", "NOT_DEF", "NOT_DEF" },

      { "getMultipleLparsMigrationPartitionInfo", "NOT_DEF", "NOT_DEF" },

      { "GetPowerFaultStatusRequest", "NOT_DEF", "NOT_DEF" },

   };

   /**
    * This table has two rows, and both lock at LL_CEC: validating a system profile takes LT_READ,
    * while updating one takes LT_WRITE. The names for creating and activating a system profile are
    * not here. They sit in the CEC table with NOT_DEF in both cells, so a profile-related task
    * must be looked for in both tables before its lock is changed.
    */
   protected static final String[][] sSysProfTaskPolicy =
   {

      { "ValidateSysProfile", "LT_READ", "LL_CEC" },

      { "UpdateSystemProfile", "LT_WRITE", "LL_CEC" },

   };

}
