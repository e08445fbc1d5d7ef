package com.ibm.hsc.rep.v50;

/**
 * Constants for this class: property name strings, their index slots, link slot numbers and method
 * name strings. Every member is static, and the class declares no instance state or behavior of
 * its own.
 */
public class R50Partition extends R50CIM_UnitaryComputerSystem
{
  // Property name constants

  public static final String ActualFirmwareCompatMode = "ActualFirmwareCompatMode";
  /**
   * The Index_ fields are blank finals, so each is assigned exactly once during class
   * initialization and is not a compile-time constant. Unlike the String and Link_ constants,
   * their values are not copied into other classes at compile time, and they cannot be used as
   * case labels in a switch. Reading one triggers initialization of this class.
   */
  public static final int Index_ViosCompatMode;
  /**
   * Each property name string equals its field name. Code that looks properties up by name sees
   * only the string value, so renaming a field does not change the name in use. Changing the
   * string does.
   */
  public static final String ViosCompatMode = "ViosCompatMode";
  public static final int Index_PspAttribute;
  public static final String PspAttribute = "PspAttribute";
  public static final int Index_CurAMEFactor;
  public static final String CurAMEFactor = "CurAMEFactor";
  public static final int Index_PendAMEFactor;
  public static final String PendAMEFactor = "PendAMEFactor";
  public static final int Index_ConcMaintCaps;
  public static final String ConcMaintCaps = "ConcMaintCaps";
  public static final int Index_HbrCapabilities;
  public static final String HbrCapabilities = "HbrCapabilities";
  public static final int Index_NvramWriteCounter;
  public static final String NvramWriteCounter = "NvramWriteCounter";
  public static final int Index_SyncCurrProfile;
  public static final String SyncCurrProfile = "SyncCurrProfile";
  public static final int Index_RemoteRestartState;
  public static final String RemoteRestartState = "RemoteRestartState";
  public static final int Index_RemoteRestartDataState;
  public static final String RemoteRestartDataState = "RemoteRestartDataState";
  public static final int Index_SuccessfulDataUpdateTimestamp;
  public static final String SuccessfulDataUpdateTimestamp = "SuccessfulDataUpdateTimestamp";
  public static final int Index_DeviceDescription;
  public static final String DeviceDescription = "DeviceDescription";
  public static final int Index_HibernationState;
  public static final String HibernationState = "HibernationState";
  public static final int Index_HibrLostConn;
  public static final String HibrLostConn = "HibrLostConn";
  public static final int Index_LparPowerMgmtMode;
  public static final String LparPowerMgmtMode = "LparPowerMgmtMode";
  public static final int Index_PartitionPlacement;
  public static final String PartitionPlacement = "PartitionPlacement";
  public static final int Index_CurHPTRatio;
  public static final String CurHPTRatio = "CurHPTRatio";
  public static final int Index_PendHPTRatio;
  public static final String PendHPTRatio = "PendHPTRatio";
  public static final int Index_AffinityGroupId;
  public static final String AffinityGroupId = "AffinityGroupId";
  public static final int Index_SVMCapability;
  public static final String SVMCapability = "SVMCapability";
  public static final int Index_VTPMState;
  public static final String VTPMState = "VTPMState";
  public static final int Index_TCCSlotID;
  public static final String TCCSlotID = "TCCSlotID";
  public static final int Index_RestrictedIOMode;
  public static final String RestrictedIOMode = "RestrictedIOMode";
  public static final int Index_HardwareMemoryEncryptionAccess;
  public static final String HardwareMemoryEncryptionAccess = "HardwareMemoryEncryptionAccess";
  public static final int Index_HardwareMemoryCompressionAccess;
  public static final String HardwareMemoryCompressionAccess = "HardwareMemoryCompressionAccess";
  public static final int Index_SRIOVLPMacAddressBase;
  public static final String SRIOVLPMacAddressBase = "SRIOVLPMacAddressBase";
  public static final int Index_AdditionalSRIOVLPMacAddrBases;
  public static final String AdditionalSRIOVLPMacAddrBases = "AdditionalSRIOVLPMacAddrBases";
  public static final int Index_MinReservedVSlotNum;
  public static final String MinReservedVSlotNum = "MinReservedVSlotNum";
  public static final int Index_MaxReservedVSlotNum;
  public static final String MaxReservedVSlotNum = "MaxReservedVSlotNum";
  public static final int Index_Uuid;
  public static final String Uuid = "Uuid";
  public static final int Index_UuidGenerationMethod;
  public static final String UuidGenerationMethod = "UuidGenerationMethod";
  public static final int Index_CurMaxHiddenIOSlots;
  public static final String CurMaxHiddenIOSlots = "CurMaxHiddenIOSlots";
  public static final int Index_PendMaxHiddenIOSlots;
  public static final String PendMaxHiddenIOSlots = "PendMaxHiddenIOSlots";
  public static final int Index_PowerVmMgmtCapable;
  public static final String PowerVmMgmtCapable = "PowerVmMgmtCapable";

  /**
   * KeyNum offsets both PropNum and LinkBase, so changing it shifts the property count and every
   * link slot number together. KeyNum, PropNum, LinkBase and all Link_ values are compile-time
   * constants and are inlined into any class that reads them. Those classes must be recompiled
   * after a change.
   */
  public static final int KeyNum = 2;
  /**
   * With KeyNum = 2, PropNum is 2 + 191 = 193.
   */
  public static final int PropNum = KeyNum + 191;

  // Links

  public static final int LinkBase = KeyNum + 349;
  /**
   * With KeyNum = 2, LinkBase is 2 + 349 = 351. The links below therefore run from 351
   * (Link_CIM_CollectedMSEs_Member) to 405 (Link_IBMHSC_lpar2VNICServerAdapter_Antecedent).
   * Offsets run from 0 with no gaps or repeats, and a new link must take the next free offset.
   * Every link number lies above PropNum (193), so none falls in the range 0 to PropNum - 1.
   */
  public static final int Link_CIM_CollectedMSEs_Member = LinkBase + 0;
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
  public static final int Link_IBMHSC_ActivatedLparProfile_Element = LinkBase + 22;
  public static final int Link_IBMHSC_AllocatedHCAAdapter_GroupComponent = LinkBase + 23;
  public static final int Link_IBMHSC_AllocatedSNIAdapter_GroupComponent = LinkBase + 24;
  public static final int Link_IBMHSC_AllocatedSlot_GroupComponent = LinkBase + 25;
  public static final int Link_IBMHSC_CompSysMemory_GroupComponent = LinkBase + 26;
  public static final int Link_IBMHSC_CompSysPartition_PartComponent = LinkBase + 27;
  public static final int Link_IBMHSC_DefaultLparProfile_Element = LinkBase + 28;
  public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 29;
  public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 30;
  public static final int Link_IBMHSC_LHEA_Antecedent = LinkBase + 31;
  public static final int Link_IBMHSC_LparIOPGroup_Antecedent = LinkBase + 32;
  public static final int Link_IBMHSC_LparInHSLOpti_Member = LinkBase + 33;
  public static final int Link_IBMHSC_LparInIOFailOverPool_Member = LinkBase + 34;
  public static final int Link_IBMHSC_LparInMemoryPool_Member = LinkBase + 35;
  public static final int Link_IBMHSC_LparInSharedProcessorPool_Member = LinkBase + 36;
  public static final int Link_IBMHSC_LparInVirtOpti_Member = LinkBase + 37;
  public static final int Link_IBMHSC_LparInWLMCluster_Member = LinkBase + 38;
  public static final int Link_IBMHSC_LparNewRangeVirtualVasi_Antecedent = LinkBase + 39;
  public static final int Link_IBMHSC_LparSRIOVLogicalPorts_Antecedent = LinkBase + 40;
  public static final int Link_IBMHSC_LparVNICSlot_Antecedent = LinkBase + 41;
  public static final int Link_IBMHSC_LparVirtualEthernet_Antecedent = LinkBase + 42;
  public static final int Link_IBMHSC_LparVirtualFC_Antecedent = LinkBase + 43;
  public static final int Link_IBMHSC_LparVirtualSCSI_Antecedent = LinkBase + 44;
  public static final int Link_IBMHSC_LparVirtualSMCA_Antecedent = LinkBase + 45;
  public static final int Link_IBMHSC_LparVirtualSerial_Antecedent = LinkBase + 46;
  public static final int Link_IBMHSC_LparVirtualTCC_Antecedent = LinkBase + 47;
  public static final int Link_IBMHSC_LparVirtualVASI_Antecedent = LinkBase + 48;
  public static final int Link_IBMHSC_PSPInMemoryPool_Member = LinkBase + 49;
  public static final int Link_IBMHSC_PartitionProfile_Element = LinkBase + 50;
  public static final int Link_IBMHSC_SRIOVEthernetVFLparAssoc_Antecedent = LinkBase + 51;
  public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 52;
  public static final int Link_IBMHSC_lpar2VNICClientAdapter_Antecedent = LinkBase + 53;
  public static final int Link_IBMHSC_lpar2VNICServerAdapter_Antecedent = LinkBase + 54;
  /**
   * LinkCount is a literal, not derived from the offsets above. It must stay equal to the last
   * offset plus one (54 + 1 = 55), so raise it whenever a link is added. LinkBase + LinkCount =
   * 406 is then one past the highest link number.
   */
  public static final int LinkCount = 55;

  // Method names

  public static final String IsFunctional = "IsFunctional";
  /**
   * Each method name constant holds its name as a string equal to the field name, with case
   * exactly as written. Related names such as GetLPARData and SetLparData differ in case, and that
   * difference is part of the value. Keep each value exactly as spelled.
   */
  public static final String GetLPARData = "GetLPARData";
  public static final String SetLparData = "SetLparData";
  public static final String removeMem = "removeMem";
  public static final String removeReservedMem = "removeReservedMem";
  public static final String addMem = "addMem";
  public static final String setMem = "setMem";
  public static final String addReservedMem = "addReservedMem";
  public static final String moveMem = "moveMem";
  public static final String varyOnMemory = "varyOnMemory";
  public static final String varyOffMemory = "varyOffMemory";
  public static final String OS400RPACheck = "OS400RPACheck";
  public static final String startLparBatchMode = "startLparBatchMode";
  public static final String commitLparBatch = "commitLparBatch";
  public static final String getMemInfo = "getMemInfo";
  public static final String getResMemInfo = "getResMemInfo";
  public static final String resetHighWaterMarkEntMem = "resetHighWaterMarkEntMem";
  public static final String getEntitledMemDetails = "getEntitledMemDetails";
  public static final String addCpu = "addCpu";
  public static final String setCpu = "setCpu";
  public static final String removeCpu = "removeCpu";
  public static final String moveCpu = "moveCpu";
  public static final String getProcessorData = "getProcessorData";
  public static final String addIo = "addIo";
  public static final String removeIo = "removeIo";
  public static final String moveIo = "moveIo";
  public static final String varyOnOffPHB = "varyOnOffPHB";
  public static final String varyOnIo = "varyOnIo";
  public static final String varyOffIo = "varyOffIo";
  public static final String setVirtualEthernetAdapter = "setVirtualEthernetAdapter";
  public static final String setVirtualEthernetAdapterVlans = "setVirtualEthernetAdapterVlans";
  public static final String addVirtualEthernet = "addVirtualEthernet";
  public static final String addVirtualSerialSCSI = "addVirtualSerialSCSI";
  public static final String addVirtualVASI = "addVirtualVASI";
  public static final String GetVirtualVasiDataBeans = "GetVirtualVasiDataBeans";
  public static final String removeVirtualSlots = "removeVirtualSlots";
  public static final String addLogicalPorts = "addLogicalPorts";
  public static final String removeLogicalPorts = "removeLogicalPorts";
  public static final String moveLogicalPorts = "moveLogicalPorts";
  public static final String getIoSlotInfo = "getIoSlotInfo";
  public static final String ActivateLparProfile = "ActivateLparProfile";
  public static final String ActivatePartition = "ActivatePartition";
  public static final String ActivatePartitionWithBootMode = "ActivatePartitionWithBootMode";
  public static final String ActivateLparProfileWithOptionsWithHpt = "ActivateLparProfileWithOptionsWithHpt";
  public static final String ActivateLparProfileWithOptions = "ActivateLparProfileWithOptions";
  public static final String ActivateAndPowerOn = "ActivateAndPowerOn";
  public static final String VirtualTTYRequest = "VirtualTTYRequest";
  public static final String PowerOff = "PowerOff";
  public static final String PowerOn = "PowerOn";
  public static final String EmergencyPowerOff = "EmergencyPowerOff";
  public static final String ImmediateReIPL = "ImmediateReIPL";
  public static final String ImmediateReIPLWithForce = "ImmediateReIPLWithForce";
  public static final String DumpToLoadSrc = "DumpToLoadSrc";
  public static final String MSDIPL = "MSDIPL";
  public static final String ForceDSTOnConsole = "ForceDSTOnConsole";
  public static final String RemoteDSTEnablement = "RemoteDSTEnablement";
  public static final String DiskUnitIOPOp = "DiskUnitIOPOp";
  public static final String MemLPARTask = "MemLPARTask";
  public static final String IOLPARTask = "IOLPARTask";
  public static final String ListHostingPartitions = "ListHostingPartitions";
  public static final String SetHostingPartitionIDs = "SetHostingPartitionIDs";
  public static final String SetClusterGroupID = "SetClusterGroupID";
  public static final String SetOptiConnect = "SetOptiConnect";
  public static final String GetTaggedIO = "GetTaggedIO";
  public static final String SetTaggedIO = "SetTaggedIO";
  public static final String isSfpSurveillanceEnabled = "isSfpSurveillanceEnabled";
  public static final String GetIOPoolConfig = "GetIOPoolConfig";
  public static final String SetIOPoolConfig = "SetIOPoolConfig";
  public static final String GetSupportedVirtualPanelFunct = "GetSupportedVirtualPanelFunct";
  public static final String PushVirtualPanelFunct = "PushVirtualPanelFunct";
  public static final String getCurrentSRC = "getCurrentSRC";
  public static final String getSrcFromSeqNum = "getSrcFromSeqNum";
  public static final String GetServerAdapter = "GetServerAdapter";
  public static final String GetClientAdapter = "GetClientAdapter";
  public static final String OSShutdown = "OSShutdown";
  public static final String GetLparIoPools = "GetLparIoPools";
  public static final String SetLparIoPool = "SetLparIoPool";
  public static final String SendIOServerCMD = "SendIOServerCMD";
  public static final String setDlparCapability = "setDlparCapability";
  public static final String hibernatePartition = "hibernatePartition";
  public static final String validatePartition = "validatePartition";
  public static final String resumePartition = "resumePartition";
  public static final String validateResumePartition = "validateResumePartition";
  public static final String abortLparHibernation = "abortLparHibernation";
  public static final String recoverLparHibernationResumption = "recoverLparHibernationResumption";
  public static final String GetVirtualSerialDataBeans = "GetVirtualSerialDataBeans";
  public static final String GetVirtualSCSIDataBeans = "GetVirtualSCSIDataBeans";
  public static final String GetVirtualEthernetDataBeans = "GetVirtualEthernetDataBeans";
  public static final String getVirtualIoConnStatus = "getVirtualIoConnStatus";
  public static final String getVIOClientBackingInfo = "getVIOClientBackingInfo";
  public static final String getVirtualEthernetInfo = "getVirtualEthernetInfo";
  public static final String getVirtualSCSIInfo = "getVirtualSCSIInfo";
  public static final String ChangeDefaultProfile = "ChangeDefaultProfile";
  public static final String GetProfileRObjects = "GetProfileRObjects";
  public static final String GetPartitionProfiles = "GetPartitionProfiles";
  public static final String createProfile = "createProfile";
  public static final String CreateProfileFromDataBean = "CreateProfileFromDataBean";
  public static final String CopyProfile = "CopyProfile";
  public static final String DeleteProfile = "DeleteProfile";
  public static final String UpdateProfileFromDataBean = "UpdateProfileFromDataBean";
  public static final String UpdateProfileFromDataBeanWithApply = "UpdateProfileFromDataBeanWithApply";
  public static final String migratePartition = "migratePartition";
  public static final String abortLparMigration = "abortLparMigration";
  public static final String cleanupLparMigration = "cleanupLparMigration";
  public static final String recoverLparMigration = "recoverLparMigration";
  public static final String getSingleLparMigrationPartitionInfo = "getSingleLparMigrationPartitionInfo";
  public static final String getSingleLparMigrationViosInfo = "getSingleLparMigrationViosInfo";
  public static final String getSingleLparMigrationVIOInfo = "getSingleLparMigrationVIOInfo";
  public static final String getSingleLparMigrationMspInfo = "getSingleLparMigrationMspInfo";
  public static final String setMspConcurrMigConfig = "setMspConcurrMigConfig";
}
