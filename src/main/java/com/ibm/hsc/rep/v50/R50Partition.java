/*
 * Describes the IBMHSC_Partition class to the repository layer: its property names and integer
 * indexes, its association link ids, and the remote methods it exposes, each with its parameters
 * and provider class. Loading the class numbers the properties 20 through 192, first through field
 * initializers and then through a static block. getR50Partition builds one shared instance: init
 * fills the link maps, key positions, property types and names, and initMethod registers the
 * method descriptors. getPropIndex and getPropName answer for this class's own range and pass
 * anything else to the superclass that R50Define returns for id 25. The getters return literal
 * counts that must stay equal to KeyNum, PropNum, LinkBase and LinkCount.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;
import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * Extends R50CIM_UnitaryComputerSystem, and the first 20 property slots mirror that class. init
 * copies its key positions and its first 20 property types. getPropName hands any index below 20
 * back to the superclass, so this class only owns names for 20 through 192.
 */
public class R50Partition extends R50CIM_UnitaryComputerSystem
{
  // Property name constants

  public static final String ActualFirmwareCompatMode = "ActualFirmwareCompatMode";
  /**
   * This and the other Index_ fields in this block are blank finals. They get no value here and
   * are assigned exactly once in the static block, in the order of that block and not the order
   * written here. Index_ViosCompatMode ends up as 159, one past Index_ActualFirmwareCompatMode at
   * 158.
   */
  public static final int Index_ViosCompatMode;
  /**
   * init does not use this constant. It passes the same text as a literal to
   * setPropIndexIBMHSC_Partition, which stores it lowercased. The two must stay spelled alike, or
   * callers that look the property up through this constant will miss it. Letter case does not
   * matter, because getPropIndex lowercases its argument.
   */
  public static final String ViosCompatMode = "ViosCompatMode";
  /**
   * Assigned 160 in the static block, right after Index_ViosCompatMode. init gives it type code 1,
   * so its propName slot is 140 (160 minus the base of 20).
   */
  public static final int Index_PspAttribute;
  public static final String PspAttribute = "PspAttribute";
  /**
   * The current and pending AME factor indexes are adjacent, 161 and 162, and init types both with
   * code 3. SetAMEFactor registers its ameFactor parameter with that same code 3.
   */
  public static final int Index_CurAMEFactor;
  public static final String CurAMEFactor = "CurAMEFactor";
  public static final int Index_PendAMEFactor;
  public static final String PendAMEFactor = "PendAMEFactor";
  /**
   * Assigned 163. Its type code 7 is the one init also gives NvramWriteCounter,
   * VIOSCapabilities64, MacAddressBase and LparIOConcMaintCap.
   */
  public static final int Index_ConcMaintCaps;
  public static final String ConcMaintCaps = "ConcMaintCaps";
  /**
   * Assigned 164 and typed 1 in init.
   */
  public static final int Index_HbrCapabilities;
  public static final String HbrCapabilities = "HbrCapabilities";
  /**
   * Assigned 165 and typed 7 in init.
   */
  public static final int Index_NvramWriteCounter;
  public static final String NvramWriteCounter = "NvramWriteCounter";
  /**
   * Assigned 166 and typed 1 in init.
   */
  public static final int Index_SyncCurrProfile;
  public static final String SyncCurrProfile = "SyncCurrProfile";
  /**
   * RemoteRestartState and RemoteRestartDataState are numbered back to back, 167 and 168, and init
   * types both with code 1.
   */
  public static final int Index_RemoteRestartState;
  public static final String RemoteRestartState = "RemoteRestartState";
  public static final int Index_RemoteRestartDataState;
  public static final String RemoteRestartDataState = "RemoteRestartDataState";
  /**
   * Assigned 169. init types it with code 9, the same code given to UserDefinedName,
   * DeviceDescription and Uuid.
   */
  public static final int Index_SuccessfulDataUpdateTimestamp;
  public static final String SuccessfulDataUpdateTimestamp = "SuccessfulDataUpdateTimestamp";
  /**
   * Assigned 170 and typed 9 in init.
   */
  public static final int Index_DeviceDescription;
  public static final String DeviceDescription = "DeviceDescription";
  /**
   * Assigned 171. init types it with code 9, while the HibrLostConn property that follows at 172
   * is typed 1, so the two hibernation properties carry different value types.
   */
  public static final int Index_HibernationState;
  public static final String HibernationState = "HibernationState";
  public static final int Index_HibrLostConn;
  public static final String HibrLostConn = "HibrLostConn";
  /**
   * Assigned 173 and typed 1 in init. The setLparPowerMgmtMode method registers its powerMgmtMode
   * parameter with that same code 1.
   */
  public static final int Index_LparPowerMgmtMode;
  public static final String LparPowerMgmtMode = "LparPowerMgmtMode";
  public static final int Index_PartitionPlacement;
  public static final String PartitionPlacement = "PartitionPlacement";
  /**
   * The current and pending HPT ratio indexes are 175 and 176, both typed 1.
   * ActivateLparProfileWithOptionsWithHpt registers its HptRatio parameter with the same code 1.
   */
  public static final int Index_CurHPTRatio;
  public static final String CurHPTRatio = "CurHPTRatio";
  public static final int Index_PendHPTRatio;
  public static final String PendHPTRatio = "PendHPTRatio";
  /**
   * Assigned 177 and typed 1 in init.
   */
  public static final int Index_AffinityGroupId;
  public static final String AffinityGroupId = "AffinityGroupId";
  /**
   * Assigned 178. init types it with code 10, a code that only ServiceAuthority shares among the
   * properties registered here.
   */
  public static final int Index_SVMCapability;
  public static final String SVMCapability = "SVMCapability";
  /**
   * VTPMState and TCCSlotID are 179 and 180, and init types both with code 3.
   */
  public static final int Index_VTPMState;
  public static final String VTPMState = "VTPMState";
  public static final int Index_TCCSlotID;
  public static final String TCCSlotID = "TCCSlotID";
  /**
   * Assigned 181 and typed 1.
   */
  public static final int Index_RestrictedIOMode;
  public static final String RestrictedIOMode = "RestrictedIOMode";
  /**
   * The two hardware memory access indexes are 182 and 183, both typed 1.
   */
  public static final int Index_HardwareMemoryEncryptionAccess;
  public static final String HardwareMemoryEncryptionAccess = "HardwareMemoryEncryptionAccess";
  public static final int Index_HardwareMemoryCompressionAccess;
  public static final String HardwareMemoryCompressionAccess = "HardwareMemoryCompressionAccess";
  /**
   * Assigned 184 with type code 7. Its partner, AdditionalSRIOVLPMacAddrBases at 185, is typed 27.
   * This repeats the 7 and 27 pairing of MacAddressBase and AdditionalMacAddrBases at 149 and 150.
   */
  public static final int Index_SRIOVLPMacAddressBase;
  public static final String SRIOVLPMacAddressBase = "SRIOVLPMacAddressBase";
  public static final int Index_AdditionalSRIOVLPMacAddrBases;
  public static final String AdditionalSRIOVLPMacAddrBases = "AdditionalSRIOVLPMacAddrBases";
  /**
   * The minimum and maximum reserved virtual slot numbers are 186 and 187, both typed 3.
   */
  public static final int Index_MinReservedVSlotNum;
  public static final String MinReservedVSlotNum = "MinReservedVSlotNum";
  public static final int Index_MaxReservedVSlotNum;
  public static final String MaxReservedVSlotNum = "MaxReservedVSlotNum";
  /**
   * Uuid is 188 and typed 9. UuidGenerationMethod follows at 189 and is typed 1.
   */
  public static final int Index_Uuid;
  public static final String Uuid = "Uuid";
  public static final int Index_UuidGenerationMethod;
  public static final String UuidGenerationMethod = "UuidGenerationMethod";
  /**
   * The current and pending maximum hidden I/O slot indexes are 190 and 191, both typed 3.
   */
  public static final int Index_CurMaxHiddenIOSlots;
  public static final String CurMaxHiddenIOSlots = "CurMaxHiddenIOSlots";
  public static final int Index_PendMaxHiddenIOSlots;
  public static final String PendMaxHiddenIOSlots = "PendMaxHiddenIOSlots";
  /**
   * The last index handed out: 192, which maps to propName[172], the final slot of the 173-entry
   * array. Adding a property after it means growing propType and propName in init, and raising
   * PropNum, getNumOfProps and the upper bound in getPropName together.
   */
  public static final int Index_PowerVmMgmtCapable;
  public static final String PowerVmMgmtCapable = "PowerVmMgmtCapable";

  /**
   * Two key properties. The same count is written as literals in init (keyPos length and copy
   * loop), in getNumOfKeys and in the key loop of main, so every one of them has to change along
   * with this value.
   */
  public static final int KeyNum = 2;
  /**
   * 2 + 191 = 193: the 20 inherited slots plus 173 of this class's own, one past the highest index
   * (192). It equals the propType array length in init, the value returned by getNumOfProps and
   * the loop bound in main.
   */
  public static final int PropNum = KeyNum + 191;

  // Links

  public static final int LinkBase = KeyNum + 349;
  /**
   * LinkBase is KeyNum + 349 = 351. The link ids run from 351 to 405, in the same order in which
   * init registers them. This first one, 351, is the id that init pairs with "83_" followed by
   * R50CIM_CollectedMSEs.Index_Member.
   */
  public static final int Link_CIM_CollectedMSEs_Member = LinkBase + 0;
  /**
   * The two roles of one association get consecutive ids, 352 and 353. In init they share the
   * "84_" prefix and differ only in the role-index suffix, so each role has its own key in both
   * link maps.
   */
  public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
  public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
  /**
   * 354 and 355 are the two ComponentCS roles, which init registers under the shared "85_" prefix.
   */
  public static final int Link_CIM_ComponentCS_GroupComponent = LinkBase + 3;
  public static final int Link_CIM_ComponentCS_PartComponent = LinkBase + 4;
  public static final int Link_CIM_ComputerSystemMemory_GroupComponent = LinkBase + 5;
  public static final int Link_CIM_ComputerSystemPackage_Dependent = LinkBase + 6;
  public static final int Link_CIM_ConfigurationForSystem_Antecedent = LinkBase + 7;
  public static final int Link_CIM_DefaultSetting_Element = LinkBase + 8;
  /**
   * 360 and 361 are the Antecedent and Dependent roles of CIM_Dependency, both under "90_" in
   * init.
   */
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
  /**
   * 371 and 372 are the two SystemPartition roles, both under "102_" in init.
   */
  public static final int Link_CIM_SystemPartition_GroupComponent = LinkBase + 20;
  public static final int Link_CIM_SystemPartition_PartComponent = LinkBase + 21;
  /**
   * The IBMHSC_ links start here at 373 and follow the CIM_ links without a gap. Their offsets
   * continue counting from the same LinkBase.
   */
  public static final int Link_IBMHSC_ActivatedLparProfile_Element = LinkBase + 22;
  public static final int Link_IBMHSC_AllocatedHCAAdapter_GroupComponent = LinkBase + 23;
  public static final int Link_IBMHSC_AllocatedSNIAdapter_GroupComponent = LinkBase + 24;
  public static final int Link_IBMHSC_AllocatedSlot_GroupComponent = LinkBase + 25;
  public static final int Link_IBMHSC_CompSysMemory_GroupComponent = LinkBase + 26;
  public static final int Link_IBMHSC_CompSysPartition_PartComponent = LinkBase + 27;
  public static final int Link_IBMHSC_DefaultLparProfile_Element = LinkBase + 28;
  /**
   * 380 and 381 are the GroupInSystem roles, both under "133_".
   */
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
  /**
   * The last link, 351 + 54 = 405, which init registers with the "190_" prefix. A new link has to
   * take offset 55, raise LinkCount and getNumOfLinks to 56, and be registered in init with id
   * 406.
   */
  public static final int Link_IBMHSC_lpar2VNICServerAdapter_Antecedent = LinkBase + 54;
  /**
   * 55 = 405 - 351 + 1 ids. getNumOfLinks returns the literal 55 rather than this constant, so
   * both have to be kept equal by hand.
   */
  public static final int LinkCount = 55;

  // Method names

  public static final String IsFunctional = "IsFunctional";
  /**
   * Registered with two parameters and the PIPartitionMethProv2 provider, which serves most of the
   * methods in initMethod.
   */
  public static final String GetLPARData = "GetLPARData";
  public static final String SetLparData = "SetLparData";
  /**
   * removeMem, addMem, setMem and moveMem share their first seven parameters, with the same names,
   * codes and order. removeReservedMem and addReservedMem insert two more inside that sequence.
   */
  public static final String removeMem = "removeMem";
  public static final String removeReservedMem = "removeReservedMem";
  public static final String addMem = "addMem";
  public static final String setMem = "setMem";
  public static final String addReservedMem = "addReservedMem";
  public static final String moveMem = "moveMem";
  public static final String varyOnMemory = "varyOnMemory";
  public static final String varyOffMemory = "varyOffMemory";
  public static final String OS400RPACheck = "OS400RPACheck";
  /**
   * startLparBatchMode and commitLparBatch are registered back to back with the same provider.
   * Only startLparBatchMode takes parameters: a desired batch size in and an actual batch size
   * out.
   */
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
  /**
   * addIo, removeIo and moveIo are registered with the same provider and mostly the same
   * parameters. Only addIo takes a SrcLparID.
   */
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
  /**
   * The only method in initMethod registered with the pi.vio.VasiMethProv2 provider.
   */
  public static final String GetVirtualVasiDataBeans = "GetVirtualVasiDataBeans";
  public static final String removeVirtualSlots = "removeVirtualSlots";
  public static final String addLogicalPorts = "addLogicalPorts";
  public static final String removeLogicalPorts = "removeLogicalPorts";
  public static final String moveLogicalPorts = "moveLogicalPorts";
  public static final String getIoSlotInfo = "getIoSlotInfo";
  /**
   * The six activation constants that follow are registered consecutively in initMethod.
   * ActivateAndPowerOn is the one among them with an empty provider string.
   */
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
  /**
   * Registered with a three-value result: Rc and CmdRc with code 5 and CmdRetMsg with code 9.
   */
  public static final String OSShutdown = "OSShutdown";
  public static final String GetLparIoPools = "GetLparIoPools";
  public static final String SetLparIoPool = "SetLparIoPool";
  public static final String SendIOServerCMD = "SendIOServerCMD";
  public static final String setDlparCapability = "setDlparCapability";
  /**
   * The six hibernation-related methods, from hibernatePartition through
   * recoverLparHibernationResumption, are the only ones sent to PILparHibernationMethProv2.
   */
  public static final String hibernatePartition = "hibernatePartition";
  public static final String validatePartition = "validatePartition";
  public static final String resumePartition = "resumePartition";
  public static final String validateResumePartition = "validateResumePartition";
  public static final String abortLparHibernation = "abortLparHibernation";
  public static final String recoverLparHibernationResumption = "recoverLparHibernationResumption";
  /**
   * These three data-bean getters go to PILparVirtualIOMethProv2. getVirtualIoConnStatus and the
   * two info getters after them go to PIPartitionMethProv2.
   */
  public static final String GetVirtualSerialDataBeans = "GetVirtualSerialDataBeans";
  public static final String GetVirtualSCSIDataBeans = "GetVirtualSCSIDataBeans";
  public static final String GetVirtualEthernetDataBeans = "GetVirtualEthernetDataBeans";
  public static final String getVirtualIoConnStatus = "getVirtualIoConnStatus";
  public static final String getVIOClientBackingInfo = "getVIOClientBackingInfo";
  public static final String getVirtualEthernetInfo = "getVirtualEthernetInfo";
  public static final String getVirtualSCSIInfo = "getVirtualSCSIInfo";
  public static final String ChangeDefaultProfile = "ChangeDefaultProfile";
  /**
   * GetProfileRObjects and CopyProfile are the only methods sent to the
   * pi.profile.ProfileMethProv2 provider. The other profile methods use PIPartitionMethProv2.
   */
  public static final String GetProfileRObjects = "GetProfileRObjects";
  public static final String GetPartitionProfiles = "GetPartitionProfiles";
  public static final String createProfile = "createProfile";
  public static final String CreateProfileFromDataBean = "CreateProfileFromDataBean";
  public static final String CopyProfile = "CopyProfile";
  public static final String DeleteProfile = "DeleteProfile";
  public static final String UpdateProfileFromDataBean = "UpdateProfileFromDataBean";
  public static final String UpdateProfileFromDataBeanWithApply = "UpdateProfileFromDataBeanWithApply";
  /**
   * The migration methods from here to setMspConcurrMigConfig, plus the SPP and SMP info getters
   * and getSRIOVMappings declared later, are registered with PILparMigrationMethProv2.
   */
  public static final String migratePartition = "migratePartition";
  public static final String abortLparMigration = "abortLparMigration";
  public static final String cleanupLparMigration = "cleanupLparMigration";
  public static final String recoverLparMigration = "recoverLparMigration";
  public static final String getSingleLparMigrationPartitionInfo = "getSingleLparMigrationPartitionInfo";
  public static final String getSingleLparMigrationViosInfo = "getSingleLparMigrationViosInfo";
  public static final String getSingleLparMigrationVIOInfo = "getSingleLparMigrationVIOInfo";
  public static final String getSingleLparMigrationMspInfo = "getSingleLparMigrationMspInfo";
  /**
   * The last method name before the index block. The method-name constants resume with SetMSP
   * after the static block, and initMethod registers the two groups as one run in this same order.
   */
  public static final String setMspConcurrMigConfig = "setMspConcurrMigConfig";
	// Property indexes are numbered consecutively starting from this value
	private static int index = 20;

	/**
	 * The first index handed out: 20, so it maps to propName[0]. Each line below takes the next
	 * number. Inserting, deleting or reordering a line shifts every index after it, and with them
	 * the propType and propName slots that init fills.
	 */
	public static final int Index_UserDefinedName = index++;
	/**
	 * 21, so propName[1], typed 1 in init.
	 */
	public static final int Index_PartitionState = index++;
	public static final int Index_OpPanelWindowCount = index++;
	public static final int Index_OpPanelValue = index++;
	public static final int Index_SharedPoolUtilizationAuthority = index++;
	public static final int Index_ServiceAuthority = index++;
	public static final int Index_DLPARCapabilities = index++;
	public static final int Index_RemoteOSShutdownCapability = index++;
    /**
     * 28. The different indentation has no effect; it is still one step in the same sequence.
     */
    public static final int Index_DefinitionState = index++;
    public static final int Index_SysCmdCapabilities = index++;
	/**
	 * 30, typed 9. The OS fields that follow run from OsProduct at 31 to OsFixLevel at 36.
	 */
	public static final int Index_LogicalSerialNum = index++;
	public static final int Index_OsProduct = index++;
	public static final int Index_OsVersion = index++;
	public static final int Index_OsRelease = index++;
	public static final int Index_OsModLevel = index++;
	public static final int Index_OsDriver = index++;
	public static final int Index_OsFixLevel = index++;
	public static final int Index_RPAOsProduct = index++;
	public static final int Index_RPAOsVersion = index++;
	public static final int Index_RPAOsRelease = index++;
	public static final int Index_MNodeIpInfo = index++;
	public static final int Index_MNodeStatus = index++;
	public static final int Index_MNodeErrDetail = index++;
	public static final int Index_TcpIpInfo = index++;
	/**
	 * 44, typed 23 in init. The ListHostingPartitions method registers its hostingPartitions
	 * output with that same code 23.
	 */
	public static final int Index_HostingPartitions = index++;
	public static final int Index_BootMode = index++;
	public static final int Index_IPLSource = index++;
	public static final int Index_PowerOnMode = index++;
	public static final int Index_Keylock = index++;
	public static final int Index_PowerOnWithHypervisor = index++;
	public static final int Index_RedundantPath = index++;
	public static final int Index_VirtualServiceAttLed = index++;
	/**
	 * 52. The entitled-memory and VRM weight fields after it fill 53 through 58.
	 */
	public static final int Index_CurrMemMode = index++;
	public static final int Index_PendEntMem = index++;
	public static final int Index_CurrEntMem = index++;
	public static final int Index_RuntimeEntMem = index++;
	public static final int Index_PendVRMWeight = index++;
	public static final int Index_CurrVRMWeight = index++;
	public static final int Index_RuntimeVRMWeight = index++;
	public static final int Index_PSPUsage = index++;
	/**
	 * 60. The stream and PSP id fields that follow take 62 through 67.
	 */
	public static final int Index_CurrPSPServingPartition = index++;
	public static final int Index_EntUsage = index++;
	public static final int Index_StreamIDForPrimary = index++;
	public static final int Index_StreamIDForSecondary = index++;
	public static final int Index_PrimaryStreamState = index++;
	public static final int Index_SecondaryStreamState = index++;
	public static final int Index_PrimaryPSPID = index++;
	public static final int Index_SecondaryPSPID = index++;
	/**
	 * 68 and, on the next line, 69. init types the first with code 3 and the 64-suffixed one with
	 * code 7.
	 */
	public static final int Index_VIOSCapabilities = index++;
	public static final int Index_VIOSCapabilities64 = index++;
	/**
	 * Memory sizes take 70 to 75 in the order current min, alloc, max and then pending min, alloc,
	 * max. ReqMinMemForMax, RuntimeMem and RuntimeMinMem follow at 76 to 78.
	 */
	public static final int Index_CurMinMem = index++;
	public static final int Index_CurAllocMem = index++;
	public static final int Index_CurMaxMem = index++;
	public static final int Index_PendMinMem = index++;
	public static final int Index_PendAllocMem = index++;
	public static final int Index_PendMaxMem = index++;
	public static final int Index_ReqMinMemForMax = index++;
	public static final int Index_RuntimeMem = index++;
	public static final int Index_RuntimeMinMem = index++;
	public static final int Index_CurAllocBSRArrays = index++;
	/**
	 * The huge page region fields occupy 80 through 86, and init types all seven with code 3.
	 */
	public static final int Index_CurMinHugePageRegions = index++;
	public static final int Index_CurAllocHugePageRegions = index++;
	public static final int Index_CurMaxHugePageRegions = index++;
	public static final int Index_PendMinHugePageRegions = index++;
	public static final int Index_PendAllocHugePageRegions = index++;
	public static final int Index_PendMaxHugePageRegions = index++;
	public static final int Index_RuntimeHugePageRegions = index++;
	/**
	 * 87. The two reserved memory groups each repeat the current and pending min, alloc, max
	 * pattern: Reserve1 takes 87 to 92 and Reserve2 takes 93 to 98.
	 */
	public static final int Index_Reserve1CurMinMem = index++;
	public static final int Index_Reserve1CurAllocMem = index++;
	public static final int Index_Reserve1CurMaxMem = index++;
	public static final int Index_Reserve1PendMinMem = index++;
	public static final int Index_Reserve1PendAllocMem = index++;
	public static final int Index_Reserve1PendMaxMem = index++;
	public static final int Index_Reserve2CurMinMem = index++;
	public static final int Index_Reserve2CurAllocMem = index++;
	public static final int Index_Reserve2CurMaxMem = index++;
	public static final int Index_Reserve2PendMinMem = index++;
	public static final int Index_Reserve2PendAllocMem = index++;
	public static final int Index_Reserve2PendMaxMem = index++;
	/**
	 * 99, the first of the processor fields. They run through 124 in groups: current modes and
	 * weight, current counts and units, pending values, pending modes, then runtime values.
	 */
	public static final int Index_CurProcMode = index++;
	public static final int Index_CurSharingMode = index++;
	public static final int Index_CurDonorMode = index++;
	public static final int Index_CurUncappedWeight = index++;
	public static final int Index_CurMinProcs = index++;
	public static final int Index_CurAllocProcs = index++;
	public static final int Index_CurMaxProcs = index++;
	public static final int Index_CurMinProcUnits = index++;
	public static final int Index_CurAllocProcUnits = index++;
	public static final int Index_CurMaxProcUnits = index++;
	public static final int Index_PendMinProcs = index++;
	public static final int Index_PendAllocProcs = index++;
	public static final int Index_PendMaxProcs = index++;
	public static final int Index_PendMinProcUnits = index++;
	public static final int Index_PendAllocProcUnits = index++;
	public static final int Index_PendMaxProcUnits = index++;
	public static final int Index_PendProcMode = index++;
	public static final int Index_PendSharingMode = index++;
	public static final int Index_PendDonorMode = index++;
	public static final int Index_PendUncappedWeight = index++;
	public static final int Index_RuntimeProcMode = index++;
	public static final int Index_RuntimeSharingMode = index++;
	public static final int Index_RuntimeDonorMode = index++;
	public static final int Index_RuntimeUncappedWeight = index++;
	public static final int Index_RuntimeProcs = index++;
	/**
	 * 124, the last index assigned by a field initializer. The static block continues from 125.
	 */
	public static final int Index_RuntimeProcUnits = index++;
	/**
	 * A blank final, even though it is declared with the field-initialized group. The static block
	 * assigns it 147, between Index_TaggedIOInfo (146) and Index_MigLostConn (148).
	 */
	public static final int Index_MigrationState;

	/**
	 * All blank finals, so their order in this list has no effect on the numbers. Only the order
	 * of the assignments in the static block below counts. Index_CurMinInteractivePerf is declared
	 * on its own near init, and the fields near the top of the class belong to the same block.
	 */
	public static final int Index_CurAllocInteractivePerf, Index_CurMaxInteractivePerf, Index_PendMinInteractivePerf, Index_PendAllocInteractivePerf, Index_PendMaxInteractivePerf, Index_RuntimeInteractivePerf, Index_ValidInteractivePerfMin, Index_ValidInteractivePerfMax, Index_VirtualOptiConnect, Index_HSLOptiConnect, Index_CurMaxVirtualIOSlots, Index_PendMaxVirtualIOSlots, Index_LoadSourceDRCIndex, Index_AltLoadSourceDRCIndex, Index_OldAltLoadSourceDRCIndex, Index_ConsoleDRCIndex, Index_AltConsoleDRCIndex, Index_ECSDRCIndex, Index_LparIOConcMaintCap, Index_VirtualPanelFunctions, Index_TaggedIOInfo, Index_MigLostConn, Index_MacAddressBase, Index_AdditionalMacAddrBases, Index_MspAttribute, Index_TimeRefAttribute, Index_PartitionAvailabilityPriority, Index_ElectErrReporting, Index_ProcCompatMode, Index_ActualProcCompatMode, Index_FirmwareCompatMode, Index_ActualFirmwareCompatMode;
	/**
	 * Java runs static initializers in textual order, so this block runs after every index++
	 * initializer above and starts from 125. If it were moved above them, its fields would take 20
	 * onward and the field-initialized indexes would move up to follow them.
	 */
	static
	{
		// Continues the numbering of the indexes above, in this order
		Index_CurMinInteractivePerf = index++;
		Index_CurAllocInteractivePerf = index++;
		Index_CurMaxInteractivePerf = index++;
		Index_PendMinInteractivePerf = index++;
		Index_PendAllocInteractivePerf = index++;
		Index_PendMaxInteractivePerf = index++;
		Index_RuntimeInteractivePerf = index++;
		Index_ValidInteractivePerfMin = index++;
		Index_ValidInteractivePerfMax = index++;
		// 134 and, on the next line, 135, both typed 1 in init. The SetOptiConnect method changes
		// the partition's OptiConnect setting through its poolID and isHSL parameters.
		Index_VirtualOptiConnect = index++;
		Index_HSLOptiConnect = index++;
		Index_CurMaxVirtualIOSlots = index++;
		Index_PendMaxVirtualIOSlots = index++;
		// The DRC index properties take 138 through 143, and init types all six with code 5.
		Index_LoadSourceDRCIndex = index++;
		Index_AltLoadSourceDRCIndex = index++;
		Index_OldAltLoadSourceDRCIndex = index++;
		Index_ConsoleDRCIndex = index++;
		Index_AltConsoleDRCIndex = index++;
		Index_ECSDRCIndex = index++;
		Index_LparIOConcMaintCap = index++;
		Index_VirtualPanelFunctions = index++;
		// 146. init types it with code 30, which no other property registered here uses.
		Index_TaggedIOInfo = index++;
		// 147. This line puts MigrationState between the tagged-I/O and lost-connection indexes,
		// even though its declaration sits apart from the others.
		Index_MigrationState = index++;
		Index_MigLostConn = index++;
		Index_MacAddressBase = index++;
		Index_AdditionalMacAddrBases = index++;
		Index_MspAttribute = index++;
		Index_TimeRefAttribute = index++;
		Index_PartitionAvailabilityPriority = index++;
		Index_ElectErrReporting = index++;
		Index_ProcCompatMode = index++;
		Index_ActualProcCompatMode = index++;
		Index_FirmwareCompatMode = index++;
		// 158, the index whose name constant is declared at the very top of the class.
		Index_ActualFirmwareCompatMode = index++;
		// 159. The fields assigned from here on are the blank finals declared near the top of the
		// class, next to their name strings.
		Index_ViosCompatMode = index++;
		Index_PspAttribute = index++;
		Index_CurAMEFactor = index++;
		Index_PendAMEFactor = index++;
		Index_ConcMaintCaps = index++;
		Index_HbrCapabilities = index++;
		Index_NvramWriteCounter = index++;
		Index_SyncCurrProfile = index++;
		Index_RemoteRestartState = index++;
		Index_RemoteRestartDataState = index++;
		Index_SuccessfulDataUpdateTimestamp = index++;
		Index_DeviceDescription = index++;
		Index_HibernationState = index++;
		Index_HibrLostConn = index++;
		Index_LparPowerMgmtMode = index++;
		Index_PartitionPlacement = index++;
		Index_CurHPTRatio = index++;
		Index_PendHPTRatio = index++;
		Index_AffinityGroupId = index++;
		Index_SVMCapability = index++;
		Index_VTPMState = index++;
		Index_TCCSlotID = index++;
		Index_RestrictedIOMode = index++;
		Index_HardwareMemoryEncryptionAccess = index++;
		Index_HardwareMemoryCompressionAccess = index++;
		Index_SRIOVLPMacAddressBase = index++;
		Index_AdditionalSRIOVLPMacAddrBases = index++;
		Index_MinReservedVSlotNum = index++;
		Index_MaxReservedVSlotNum = index++;
		Index_Uuid = index++;
		Index_UuidGenerationMethod = index++;
		Index_CurMaxHiddenIOSlots = index++;
		Index_PendMaxHiddenIOSlots = index++;
		// 192, the final assignment. After this, index holds 193, which is one past the last slot
		// and equal to PropNum.
		Index_PowerVmMgmtCapable = index++;
	}

	/**
	 * The method-name constants resume here. SetMSP is registered with a single msp parameter of
	 * code 1, the code that init uses for the MspAttribute property type.
	 */
	public static final String SetMSP = "SetMSP";
	/**
	 * Registered with a single timeSync parameter of code 1, the same code given to the
	 * TimeRefAttribute property.
	 */
	public static final String SetTimeReference = "SetTimeReference";
	public static final String IORCollection = "IORCollection";
 	/**
 	 * The SPP and SMP info getters take the same three string inputs. SMP adds a useRedundancy
 	 * integer before the migPropBeanString output.
 	 */
 	public static final String getSingleLparMigrationSPPInfo = "getSingleLparMigrationSPPInfo";
	public static final String getSingleLparMigrationSMPInfo = "getSingleLparMigrationSMPInfo";
	/**
	 * setEntitledUsageToAuto, AddMemEntitledMemory and setMemEntitledMemory take the same six
	 * parameters in the same order, apart from the quantity that the two memory methods put first.
	 * RemoveMemEntitledMemory has no ReleasePartitionBean output.
	 */
	public static final String setEntitledUsageToAuto = "setEntitledUsageToAuto";
	public static final String AddMemEntitledMemory = "AddMemEntitledMemory";
	public static final String setMemEntitledMemory = "setMemEntitledMemory";
	public static final String RemoveMemEntitledMemory = "RemoveMemEntitledMemory";
	public static final String SetVariableMemoryCapacityWeight = "SetVariableMemoryCapacityWeight";
	public static final String SetAMEFactor = "SetAMEFactor";
	public static final String QueryMemStatistics = "QueryMemStatistics";
	public static final String ResetHighWaterMark = "ResetHighWaterMark";
	/**
	 * Registered with no parameters at all.
	 */
	public static final String ForceVRMFailOver = "ForceVRMFailOver";
	public static final String addVirtualFC = "addVirtualFC";
	public static final String getVFCDataBeans = "getVFCDataBeans";
	public static final String setLparPowerMgmtMode = "setLparPowerMgmtMode";
	/**
	 * The Ethernet-named SR-IOV methods go to PILparVirtualIOMethProv2, and the plain SR-IOV
	 * logical port methods go to PILparSRIOVProv2. getSRIOVMappings goes to the migration
	 * provider.
	 */
	public static final String removeSRIOVEthernetLogicalPort = "removeSRIOVEthernetLogicalPort";
	public static final String removeSRIOVLogicalPort = "removeSRIOVLogicalPort";
	public static final String addSRIOVEthernetLogicalPort = "addSRIOVEthernetLogicalPort";
	public static final String addSRIOVLogicalPort = "addSRIOVLogicalPort";
	public static final String setSRIOVEthernetLogicalPort = "setSRIOVEthernetLogicalPort";
	public static final String setSRIOVLogicalPort = "setSRIOVLogicalPort";
	public static final String getSRIOVEndToEndMapping = "getSRIOVEndToEndMapping";
	public static final String getSRIOVMappings = "getSRIOVMappings";
	public static final String GetVirtualTCCDataBeans = "GetVirtualTCCDataBeans";
	public static final String nPortLogin = "nPortLogin";
	/**
	 * The ten vNIC methods from createDedicatedVNIC to clearVNICBackingDeviceError are the only
	 * ones sent to PILparVNICProv2. Each of them ends with a msgBean output.
	 */
	public static final String createDedicatedVNIC = "createDedicatedVNIC";
	public static final String connectToVNICSwitch = "connectToVNICSwitch";
	public static final String removeVNIC = "removeVNIC";
	public static final String modifyVNIC = "modifyVNIC";
	public static final String addVNICBackingDevices = "addVNICBackingDevices";
	public static final String removeVNICBackingDevices = "removeVNICBackingDevices";
	public static final String modifyVNICBackingDevices = "modifyVNICBackingDevices";
	public static final String forceVNICFailover = "forceVNICFailover";
	public static final String resetVNICBackingDevice = "resetVNICBackingDevice";
	public static final String clearVNICBackingDeviceError = "clearVNICBackingDeviceError";
	/**
	 * The disable and enable SR-IOV methods take only the VF bean list and a msgBean output.
	 * Unlike the add, set and remove SR-IOV methods, they carry no timeout or RMC flag.
	 */
	public static final String disableSRIOVLogicalPort = "disableSRIOVLogicalPort";
	public static final String enableSRIOVLogicalPort = "enableSRIOVLogicalPort";
	/**
	 * The last name. It is registered with one auth parameter of code 1, matching the type code
	 * that init gives PowerVmMgmtCapable.
	 */
	public static final String SetPowerVmMgmtCapability = "SetPowerVmMgmtCapability";

    /**
     * Holds the single shared instance and stays null until the first getR50Partition call. The
     * field is public and not final: setting it back to null makes the next call build and
     * initialise a new instance.
     */
    public static R50Partition sClass = null;

    /**
     * Lazily builds the shared descriptor. On the first call it constructs the object, fills the
     * property and link tables with init, then registers the methods with initMethod. Every later
     * call returns the same object without rebuilding.
     */
    public static R50Partition getR50Partition()
    {
	    if(sClass == null) {
		    // sClass is assigned before init and initMethod run. Any call that reaches
		    // getR50Partition again while they are running gets this partly filled instance back
		    // instead of starting a second build.
		    sClass = new R50Partition();
		    // init runs first. It fills the link maps, keyPos, propType, propName and indexHash,
		    // and it reads the superclass's tables through its own getter.
		    sClass.init();
		    // The method table comes second. None of the property lookups depends on it.
		    sClass.initMethod();
			}
		// Returns the shared instance; callers all receive this one object.
		return sClass;
	}

    // Builds the partition's method table: each remote method is created, given its
    // parameters and its provider class, and registered.
    private void initMethod()
    {
        // One RMethod reference is reused throughout. Each block creates a fresh RMethod, adds its
        // parameters in order, sets its provider, and only then calls addMethod. Adding to meth
        // after the next new RMethod would change the wrong method.
        RMethod meth;
        // The first argument matches the className set in init, and every registration passes 1 as
        // the third argument. The name literal repeats the IsFunctional constant by value.
        meth = new RMethod("IBMHSC_Partition","IsFunctional",1);
        // Empty provider string with no parameters, the same form used for the entries commented
        // as not implemented.
        meth.addProvider("");
        addMethod(meth);
		// get LPAR data from PI or LPAR
        meth = new RMethod("IBMHSC_Partition","GetLPARData",1);
            // lparData is registered here with direction value 2 and in SetLparData with 1. The
            // same parameter name can take different codes from one method to another.
            meth.addParameter(new RParameter("InMask", 5, 1));
            meth.addParameter(new RParameter("lparData", 9, 2));
    	meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
		// set LPAR data from PI or LPAR
        meth = new RMethod("IBMHSC_Partition","SetLparData",1);
            meth.addParameter(new RParameter("lparData", 9, 1));
            meth.addParameter(new RParameter("Flag", 1, 1));
        // Same provider as GetLPARData, which keeps the read and write of partition data on one
        // class.
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");		
        addMethod(meth);
        // Eight parameters. The first seven (DestinationSlotID through noRMCConnection) match
        // those of addMem, setMem and moveMem in name, code and order. The list ends with a
        // removeMemRMCError string whose direction value is 2.
        meth = new RMethod("IBMHSC_Partition","removeMem",1);
            meth.addParameter(new RParameter("DestinationSlotID", 3, 1));
            meth.addParameter(new RParameter("PendingMem", 5, 1));
            meth.addParameter(new RParameter("quantity", 5, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detail", 3, 1));
            meth.addParameter(new RParameter("cecIntName", 9, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("removeMemRMCError", 9, 2));
    	meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        // Ten parameters. PendingReservedMem is inserted after PendingMem, and resMemType after
        // quantity, so every position from PendingReservedMem onward sits one or two places later
        // than in removeMem.
        meth = new RMethod("IBMHSC_Partition","removeReservedMem",1);
            meth.addParameter(new RParameter("DestinationSlotID", 3, 1));
            meth.addParameter(new RParameter("PendingMem", 5, 1));
            meth.addParameter(new RParameter("PendingReservedMem", 5, 1));
            meth.addParameter(new RParameter("quantity", 5, 1));
            meth.addParameter(new RParameter("resMemType", 3, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detail", 3, 1));
            meth.addParameter(new RParameter("cecIntName", 9, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("removeMemRMCError", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        // Same seven leading parameters as removeMem, but the final code-9 entry is named
        // addMemRMCError.
        meth = new RMethod("IBMHSC_Partition","addMem",1);
            meth.addParameter(new RParameter("DestinationSlotID", 3, 1));
            meth.addParameter(new RParameter("PendingMem", 5, 1));
            meth.addParameter(new RParameter("quantity", 5, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detail", 3, 1));
            meth.addParameter(new RParameter("cecIntName", 9, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("addMemRMCError", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        // Registered with exactly the same parameter list as addMem, including the addMemRMCError
        // name, and the same provider.
        meth = new RMethod("IBMHSC_Partition","setMem",1);
            meth.addParameter(new RParameter("DestinationSlotID", 3, 1));
            meth.addParameter(new RParameter("PendingMem", 5, 1));
            meth.addParameter(new RParameter("quantity", 5, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detail", 3, 1));
            meth.addParameter(new RParameter("cecIntName", 9, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("addMemRMCError", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        // Mirrors removeReservedMem: ten parameters with the two reserved-memory inserts. It ends
        // in addMemRMCError instead of removeMemRMCError.
        meth = new RMethod("IBMHSC_Partition","addReservedMem",1);
            meth.addParameter(new RParameter("DestinationSlotID", 3, 1));
            meth.addParameter(new RParameter("PendingMem", 5, 1));
            meth.addParameter(new RParameter("PendingReservedMem", 5, 1));
            meth.addParameter(new RParameter("quantity", 5, 1));
            meth.addParameter(new RParameter("resMemType", 3, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detail", 3, 1));
            meth.addParameter(new RParameter("cecIntName", 9, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("addMemRMCError", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        // Twelve parameters. The base seven are followed by destination (code 9), destLparID,
        // destPendingMem and then both error strings, with the removal error first.
        meth = new RMethod("IBMHSC_Partition","moveMem",1);
            meth.addParameter(new RParameter("DestinationSlotID", 3, 1));
            meth.addParameter(new RParameter("PendingMem", 5, 1));
            meth.addParameter(new RParameter("quantity", 5, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detail", 3, 1));
            meth.addParameter(new RParameter("cecIntName", 9, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("destination", 9, 1));
            meth.addParameter(new RParameter("destLparID", 3, 1));
            meth.addParameter(new RParameter("destPendingMem", 5, 1));
            meth.addParameter(new RParameter("removeMemRMCError", 9, 2));
            meth.addParameter(new RParameter("addMemRMCError", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
		// vary on memory
        meth = new RMethod("IBMHSC_Partition","varyOnMemory",1);
            meth.addParameter(new RParameter("LPARSlotID", 3, 1));
            meth.addParameter(new RParameter("memRegion", 5, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
		// vary off memory
        meth = new RMethod("IBMHSC_Partition","varyOffMemory",1);
            meth.addParameter(new RParameter("LPARSlotID", 3, 1));
            meth.addParameter(new RParameter("memRegion", 5, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        


        // A single parameter, OS400RPA, with direction value 2 and nothing with value 1.
        meth = new RMethod("IBMHSC_Partition","OS400RPACheck",1);
            meth.addParameter(new RParameter("OS400RPA", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
       // Batch DLPAR creation
        meth = new RMethod("IBMHSC_Partition","startLparBatchMode",1);
            meth.addParameter(new RParameter("desiredBatchSize", 3, 1));
            meth.addParameter(new RParameter("actualBatchSize", 3, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);        
        
           // Commit LPAR batch 
        meth = new RMethod("IBMHSC_Partition","commitLparBatch",1);
        // The commit takes no parameters and uses the same provider as startLparBatchMode.
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);   

        // getMemInfo        
        meth = new RMethod("IBMHSC_Partition", "getMemInfo",1);
            meth.addParameter(new RParameter("allocMem", 5, 2));
            meth.addParameter(new RParameter("minMem", 5, 2));
            meth.addParameter(new RParameter("maxMem", 5, 2));
            meth.addParameter(new RParameter("currentMinMem", 5, 2));
            meth.addParameter(new RParameter("currentAllocMem", 5, 2));
            meth.addParameter(new RParameter("currentMaxMem", 5, 2));
            meth.addParameter(new RParameter("pendingMinMem", 5, 2));
            meth.addParameter(new RParameter("pendingAllocMem", 5, 2));
            meth.addParameter(new RParameter("pendingMaxMem", 5, 2));  
            meth.addParameter(new RParameter("runtimeMem", 5, 2));
            meth.addParameter(new RParameter("runtimeMinMem", 5, 2)); 
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // Twenty-four parameters. LPARSlotID comes first with value 1, followed by the same eleven
        // getMemInfo entries and then two groups of six reserved-memory values. Those groups
        // follow the Reserve1 and Reserve2 property order in init.
        meth = new RMethod("IBMHSC_Partition", "getResMemInfo",1);
            meth.addParameter(new RParameter("LPARSlotID", 3, 1));  	
            meth.addParameter(new RParameter("allocMem", 5, 2));
            meth.addParameter(new RParameter("minMem", 5, 2));
            meth.addParameter(new RParameter("maxMem", 5, 2));
            meth.addParameter(new RParameter("currentMinMem", 5, 2));
            meth.addParameter(new RParameter("currentAllocMem", 5, 2));
            meth.addParameter(new RParameter("currentMaxMem", 5, 2));
            meth.addParameter(new RParameter("pendingMinMem", 5, 2));
            meth.addParameter(new RParameter("pendingAllocMem", 5, 2));
            meth.addParameter(new RParameter("pendingMaxMem", 5, 2));
            meth.addParameter(new RParameter("runtimeMem", 5, 2));
            meth.addParameter(new RParameter("runtimeMinMem", 5, 2));   
            meth.addParameter(new RParameter("reserved1CurMinMem", 5, 2));
            meth.addParameter(new RParameter("reserved1CurAllocMem", 5, 2));
            meth.addParameter(new RParameter("reserved1CurMaxMem", 5, 2));
            meth.addParameter(new RParameter("reserved1PendMinMem", 5, 2));
            meth.addParameter(new RParameter("reserved1PendAllocMem", 5, 2));
            meth.addParameter(new RParameter("reserved1PendMaxMem", 5, 2));   
            meth.addParameter(new RParameter("reserved2CurMinMem", 5, 2));
            meth.addParameter(new RParameter("reserved2CurAllocMem", 5, 2));
            meth.addParameter(new RParameter("reserved2CurMaxMem", 5, 2));
            meth.addParameter(new RParameter("reserved2PendMinMem", 5, 2));
            meth.addParameter(new RParameter("reserved2PendAllocMem", 5, 2));
            meth.addParameter(new RParameter("reserved2PendMaxMem", 5, 2));
         meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
         // resetHighWaterMarkEntMem
        meth = new RMethod("IBMHSC_Partition", "resetHighWaterMarkEntMem",1);
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detail", 3, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
          // getEntitledMemDetails
        meth = new RMethod("IBMHSC_Partition", "getEntitledMemDetails",1);
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detail", 3, 1));           
            meth.addParameter(new RParameter("entitledMemBean", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
		// addCpu
        meth = new RMethod("IBMHSC_Partition","addCpu",1);
            meth.addParameter(new RParameter("numProcs", 3, 1));
            meth.addParameter(new RParameter("numProcUnits", 5, 1));
            meth.addParameter(new RParameter("sharingMode", 1, 1));
            meth.addParameter(new RParameter("uncappedWeight", 3, 1));
            meth.addParameter(new RParameter("interactive", 3, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detailLevel", 1, 1));           
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("IsError", 10, 2));
            meth.addParameter(new RParameter("InfoMsg", 9, 2));
            meth.addParameter(new RParameter("ProcSuccess", 3, 2));
            meth.addParameter(new RParameter("ProcUnitSuccess", 5, 2));
            meth.addParameter(new RParameter("UncappedWeightSuccess", 1, 2));
            meth.addParameter(new RParameter("InteractiveSuccess", 3, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
		// setCpu
        meth = new RMethod("IBMHSC_Partition","setCpu",1);
            meth.addParameter(new RParameter("numProcs", 3, 1));
            meth.addParameter(new RParameter("numProcUnits", 5, 1));
            meth.addParameter(new RParameter("sharingMode", 1, 1));
            meth.addParameter(new RParameter("uncappedWeight", 3, 1));
            meth.addParameter(new RParameter("interactive", 3, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detailLevel", 1, 1));           
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("IsError", 10, 2));
            meth.addParameter(new RParameter("InfoMsg", 9, 2));
            meth.addParameter(new RParameter("ProcSuccess", 3, 2));
            meth.addParameter(new RParameter("ProcUnitSuccess", 5, 2));
            meth.addParameter(new RParameter("UncappedWeightSuccess", 1, 2));
            meth.addParameter(new RParameter("InteractiveSuccess", 3, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
		// removeCpu
        meth = new RMethod("IBMHSC_Partition","removeCpu",1);
            meth.addParameter(new RParameter("numProcs", 3, 1));
            meth.addParameter(new RParameter("numProcUnits", 5, 1));
            meth.addParameter(new RParameter("sharingMode", 1, 1));
            meth.addParameter(new RParameter("uncappedWeight", 3, 1));
            meth.addParameter(new RParameter("interactive", 3, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detailLevel", 1, 1));           
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("ProcSuccess", 3, 2));
            meth.addParameter(new RParameter("ProcUnitSuccess", 5, 2));
            meth.addParameter(new RParameter("UncappedWeightSuccess", 1, 2));
            meth.addParameter(new RParameter("InteractiveSuccess", 3, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
		// moveCpu
        meth = new RMethod("IBMHSC_Partition","moveCpu",1);
            meth.addParameter(new RParameter("numProcs", 3, 1));
            meth.addParameter(new RParameter("numProcUnits", 5, 1));
            meth.addParameter(new RParameter("sharingMode", 1, 1));
            meth.addParameter(new RParameter("uncappedWeight", 3, 1));
            meth.addParameter(new RParameter("interactive", 3, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detailLevel", 1, 1));           
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("destLparID", 3, 1));
            meth.addParameter(new RParameter("ProcSuccess", 3, 2));
            meth.addParameter(new RParameter("ProcUnitSuccess", 5, 2));
            meth.addParameter(new RParameter("UncappedWeightSuccess", 1, 2));
            meth.addParameter(new RParameter("InteractiveSuccess", 3, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
     
       // getProcessorData
        meth = new RMethod("IBMHSC_Partition", "getProcessorData",1);
            meth.addParameter(new RParameter("procMode", 1, 2));  	
            meth.addParameter(new RParameter("availProcs", 5, 2));
            meth.addParameter(new RParameter("currAllocProcs", 3, 2));
            meth.addParameter(new RParameter("curMaxProcs", 3, 2));
            meth.addParameter(new RParameter("curMinProcs", 3, 2));
            meth.addParameter(new RParameter("currAllocProcUnits", 5, 2));
            meth.addParameter(new RParameter("curMaxProcUnits", 5, 2));
            meth.addParameter(new RParameter("curMinProcUnits", 5, 2));
            meth.addParameter(new RParameter("sharingMode", 1, 2));
            meth.addParameter(new RParameter("uncappedWeight", 3, 2));   
            meth.addParameter(new RParameter("curAllocInteractivePerf", 3, 2));
            meth.addParameter(new RParameter("curMaxInteractivePerf", 3, 2));
            meth.addParameter(new RParameter("curMinInteractivePerf", 3, 2));           
         meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        // addIo        
        meth = new RMethod("IBMHSC_Partition","addIo",1);
            meth.addParameter(new RParameter("DestinationLparID", 3, 1));
            meth.addParameter(new RParameter("SrcLparID", 23, 1));
            meth.addParameter(new RParameter("DRCIndex", 25, 1));
            meth.addParameter(new RParameter("PhyLocCode", 29, 1));
            meth.addParameter(new RParameter("poolID", 23, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detailLevel", 3, 1));
            meth.addParameter(new RParameter("clearFlag", 1, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));            
            meth.addParameter(new RParameter("ioResults", 21, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
       // removeIo
        meth = new RMethod("IBMHSC_Partition","removeIo",1);
            meth.addParameter(new RParameter("DestinationLparID", 3, 1));
            meth.addParameter(new RParameter("DRCIndex", 25, 1));
            meth.addParameter(new RParameter("PhyLocCode", 29, 1));
            meth.addParameter(new RParameter("poolID", 23, 1));
            meth.addParameter(new RParameter("timeout", 3, 1)); 
            meth.addParameter(new RParameter("detailLevel", 3, 1));
            meth.addParameter(new RParameter("clearFlag", 1, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("ioResults", 21, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
       // moveIo
        meth = new RMethod("IBMHSC_Partition","moveIo",1);
            meth.addParameter(new RParameter("DestinationLparID", 3, 1));  
            meth.addParameter(new RParameter("DRCIndex", 25, 1));
            meth.addParameter(new RParameter("PhyLocCode", 29, 1));
            meth.addParameter(new RParameter("poolID", 23, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detailLevel", 3, 1));
            meth.addParameter(new RParameter("clearFlag", 1, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));           
            meth.addParameter(new RParameter("ioResults", 21, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);   

      

      // vary a PHB on or off
        meth = new RMethod("IBMHSC_Partition","varyOnOffPHB",1);
            meth.addParameter(new RParameter("PhbDrcName", 9, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detailLevel", 3, 1)); 
            meth.addParameter(new RParameter("operation", 9, 1));
            meth.addParameter(new RParameter("DestinationLparID", 3, 1));  
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));           
            meth.addParameter(new RParameter("IsError", 10, 2));
            meth.addParameter(new RParameter("InfoMsg", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
       // varyOnIo
        meth = new RMethod("IBMHSC_Partition","varyOnIo",1);
            meth.addParameter(new RParameter("lparID", 3, 1));
            meth.addParameter(new RParameter("timeOut", 3, 1));   
            meth.addParameter(new RParameter("DRCIndex", 25, 1));   
            meth.addParameter(new RParameter("op", 1, 1));
            meth.addParameter(new RParameter("clearFlag", 1, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
       // varyOffIo
        meth = new RMethod("IBMHSC_Partition","varyOffIo",1);
            meth.addParameter(new RParameter("lparID", 3, 1));
            meth.addParameter(new RParameter("timeOut", 3, 1));   
            meth.addParameter(new RParameter("DRCIndex", 25, 1));   
            meth.addParameter(new RParameter("op", 1, 1));
            meth.addParameter(new RParameter("clearFlag", 1, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);      

        // Three parameters: vEthBean in with code 9, then rc and errMsg.
        meth = new RMethod("IBMHSC_Partition","setVirtualEthernetAdapter",1);
            meth.addParameter(new RParameter("vEthBean", 9, 1));
            meth.addParameter(new RParameter("rc", 1,      2));
            meth.addParameter(new RParameter("errMsg", 9,   2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // vEthBean is registered here with code 29, not the code 9 it has in
        // setVirtualEthernetAdapter, and this method has no rc output.
        meth = new RMethod("IBMHSC_Partition","setVirtualEthernetAdapterVlans",1);
            meth.addParameter(new RParameter("vEthBean", 29, 1));
            meth.addParameter(new RParameter("timeOut", 3,      1));
            meth.addParameter(new RParameter("detailLevel", 1,   1));
            meth.addParameter(new RParameter("rmcConnection", 10,   1));
            meth.addParameter(new RParameter("errMsg", 9,   2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // Fifteen parameters: twelve with direction value 1 and three with value 2. trunkPriority
        // comes after rmcConnection, not with the other code-29 inputs, so positional order is not
        // grouped by code.
        meth = new RMethod("IBMHSC_Partition","addVirtualEthernet",1);
            meth.addParameter(new RParameter("slotNum", 23, 1));
            meth.addParameter(new RParameter("ieee", 29, 1));
            meth.addParameter(new RParameter("vSwitchName", 29, 1));
            meth.addParameter(new RParameter("vlanID", 29, 1));
            meth.addParameter(new RParameter("addLength", 29, 1));
            meth.addParameter(new RParameter("addVlanIDs", 29, 1));
            meth.addParameter(new RParameter("trunk", 29, 1));
            meth.addParameter(new RParameter("Required", 29, 1));
            meth.addParameter(new RParameter("timeOut", 3, 1));
            meth.addParameter(new RParameter("detailLevel", 1, 1));
            meth.addParameter(new RParameter("rmcConnection", 10, 1));
            meth.addParameter(new RParameter("trunkPriority", 29, 1));
            meth.addParameter(new RParameter("ReleasePartitionBean", 9, 2));
            meth.addParameter(new RParameter("Results", 21, 2));
            meth.addParameter(new RParameter("errMsg", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // Thirteen parameters. The seven code-29 inputs describe the device and its server side,
        // and they are followed by the common timeOut, detailLevel and rmcConnection and the three
        // outputs also used by addVirtualEthernet.
        meth = new RMethod("IBMHSC_Partition","addVirtualSerialSCSI",1);
            meth.addParameter(new RParameter("slotNum", 23, 1));
            meth.addParameter(new RParameter("deviceClass", 29, 1));
            meth.addParameter(new RParameter("deviceAttr", 29, 1));
            meth.addParameter(new RParameter("supportHMC", 29, 1));
            meth.addParameter(new RParameter("serverLparId", 29, 1));
            meth.addParameter(new RParameter("serverVirtualSlot", 29, 1));
            meth.addParameter(new RParameter("Required", 29, 1));
            meth.addParameter(new RParameter("timeOut", 3, 1));
            meth.addParameter(new RParameter("detailLevel", 1, 1));
            meth.addParameter(new RParameter("rmcConnection", 10, 1));
            meth.addParameter(new RParameter("ReleasePartitionBean", 9, 2));
            meth.addParameter(new RParameter("Results", 21, 2));
            meth.addParameter(new RParameter("errMsg", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // addVirtualVASI and removeVirtualSlots are registered with the same six parameters in the
        // same order.
        meth = new RMethod("IBMHSC_Partition","addVirtualVASI",1);
            meth.addParameter(new RParameter("slotNum", 23,      1));
           	meth.addParameter(new RParameter("timeOut", 3,      1));
            meth.addParameter(new RParameter("detailLevel", 1,   1));
            meth.addParameter(new RParameter("rmcConnection", 10,   1));
            meth.addParameter(new RParameter("Results", 21, 2));
            meth.addParameter(new RParameter("errMsg", 9,   2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // Registered with SlotFilter and VasiBeans, both of code 29, and the pi.vio.VasiMethProv2
        // provider.
        meth = new RMethod("IBMHSC_Partition","GetVirtualVasiDataBeans",1);
			meth.addParameter(new RParameter("SlotFilter", 29, 1));
			meth.addParameter(new RParameter("VasiBeans", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.vio.VasiMethProv2");
        addMethod(meth);
    
        meth = new RMethod("IBMHSC_Partition","removeVirtualSlots",1);
            meth.addParameter(new RParameter("slotNum", 23,      1));
           	meth.addParameter(new RParameter("timeOut", 3,      1));
            meth.addParameter(new RParameter("detailLevel", 1,   1));
            meth.addParameter(new RParameter("rmcConnection", 10,   1));
            meth.addParameter(new RParameter("Results", 21, 2));
            meth.addParameter(new RParameter("errMsg", 9,   2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
     
        // Seven parameters. moveLogicalPorts has the same list, and removeLogicalPorts drops
        // lheaInfo; all three end with heaResults of code 29.
        meth = new RMethod("IBMHSC_Partition","addLogicalPorts",1);
            meth.addParameter(new RParameter("logicalPortInfo", 29, 1));
            meth.addParameter(new RParameter("lheaInfo", 29, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detailLevel", 3, 1));
            meth.addParameter(new RParameter("clearFlag", 1, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("heaResults", 29, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);

        meth = new RMethod("IBMHSC_Partition","removeLogicalPorts",1);
            meth.addParameter(new RParameter("logicalPortInfo", 29, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detailLevel", 3, 1));
            meth.addParameter(new RParameter("clearFlag", 1, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("heaResults", 29, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);

        meth = new RMethod("IBMHSC_Partition","moveLogicalPorts",1);
            meth.addParameter(new RParameter("logicalPortInfo", 29, 1));
            meth.addParameter(new RParameter("lheaInfo", 29, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detailLevel", 3, 1));
            meth.addParameter(new RParameter("clearFlag", 1, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("heaResults", 29, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
       
		// getIoSlotInfo        
        meth = new RMethod("IBMHSC_Partition", "getIoSlotInfo",1);
            meth.addParameter(new RParameter("busId", 3, 1)); 
            meth.addParameter(new RParameter("maxIndex", 3, 1)); 
            meth.addParameter(new RParameter("DRCIndex", 5, 1)); 
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");        
        addMethod(meth);
		// activate an LPAR profile
        meth = new RMethod("IBMHSC_Partition","ActivateLparProfile",1);
            meth.addParameter(new RParameter("ProfileName", 9, 1));
            meth.addParameter(new RParameter("ProfileId", 9, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
		// ActivateLpar     
        meth = new RMethod("IBMHSC_Partition","ActivatePartition",1);
            meth.addParameter(new RParameter("ReleasePartitionBean", 9, 2));
    	meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
		// ActivateLparWithMode
        meth = new RMethod("IBMHSC_Partition","ActivatePartitionWithBootMode",1);
            meth.addParameter(new RParameter("BootMode", 1, 1));
	 meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        // ActivateProfileWithOptions with HPT ratio
        meth = new RMethod("IBMHSC_Partition", "ActivateLparProfileWithOptionsWithHpt", 1);
            meth.addParameter(new RParameter("ProfileName", 9, 1));
            meth.addParameter(new RParameter("ProfileId", 9, 1));
            meth.addParameter(new RParameter("BootMode", 1, 1));
            meth.addParameter(new RParameter("IPLSrc", 1, 1));
            meth.addParameter(new RParameter("Keylock", 1, 1));
            meth.addParameter(new RParameter("Flags", 1, 1));
            meth.addParameter(new RParameter("IpAddr", 9, 1));
            meth.addParameter(new RParameter("ServeripAddr", 9, 1));
            meth.addParameter(new RParameter("ServerDir", 9, 1));
            meth.addParameter(new RParameter("Speed", 9, 1));
            meth.addParameter(new RParameter("Duplex", 9, 1));
            meth.addParameter(new RParameter("Mtu", 9, 1));
            meth.addParameter(new RParameter("NetMask", 9, 1));
            meth.addParameter(new RParameter("Gateway", 9, 1));
            meth.addParameter(new RParameter("HptRatio", 1, 1));
            meth.addParameter(new RParameter("Vlan", 3, 1));
            meth.addParameter(new RParameter("ReleasePartitionBean", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // ActivateProfileWithOptions
        meth = new RMethod("IBMHSC_Partition", "ActivateLparProfileWithOptions", 1);
            meth.addParameter(new RParameter("ProfileName", 9, 1));
            meth.addParameter(new RParameter("ProfileId", 9, 1));
            meth.addParameter(new RParameter("BootMode", 1, 1));
            meth.addParameter(new RParameter("IPLSrc", 1, 1));
            meth.addParameter(new RParameter("Keylock", 1, 1));
            meth.addParameter(new RParameter("Flags", 1, 1));
            meth.addParameter(new RParameter("IpAddr", 9, 1));
            meth.addParameter(new RParameter("ServeripAddr", 9, 1));
            meth.addParameter(new RParameter("ServerDir", 9, 1));
            meth.addParameter(new RParameter("Speed", 9, 1));
            meth.addParameter(new RParameter("Duplex", 9, 1));
            meth.addParameter(new RParameter("Mtu", 9, 1));
            meth.addParameter(new RParameter("NetMask", 9, 1));
            meth.addParameter(new RParameter("Gateway", 9, 1));
            meth.addParameter(new RParameter("Vlan", 3, 1));
            meth.addParameter(new RParameter("ReleasePartitionBean", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
		// activate and power on
        meth = new RMethod("IBMHSC_Partition","ActivateAndPowerOn",1);
        meth.addProvider("");  // not implemented
        addMethod(meth);
		// Virtual TTY Request
        meth = new RMethod("IBMHSC_Partition","VirtualTTYRequest",1);
            meth.addParameter(new RParameter("Request", 1, 1));
            meth.addParameter(new RParameter("ConnectionNumber", 3, 1));
            meth.addParameter(new RParameter("ForceFlag", 1, 1));
        meth.addProvider("");  // not implemented
        addMethod(meth);
    	// PowerOff
        meth = new RMethod("IBMHSC_Partition","PowerOff",1);
            meth.addParameter(new RParameter("forceFlag", 10, 1));
			meth.addParameter(new RParameter("mpio", 3, 1));		//Mobility support
			meth.addParameter(new RParameter("vlanbridge", 3, 1));	//Mobility support
			meth.addParameter(new RParameter("debugLevel", 3, 1));	//Mobility support
			meth.addParameter(new RParameter("waitVal", 3, 1));		//Mobility support
			meth.addParameter(new RParameter("propBeanStringToClient", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
		// PowerOn
        meth = new RMethod("IBMHSC_Partition","PowerOn",1);
        meth.addProvider("");  // not implemented
        addMethod(meth);
		// emergency power off
        meth = new RMethod("IBMHSC_Partition","EmergencyPowerOff",1);
            meth.addParameter(new RParameter("forceFlag", 10, 1));
			meth.addParameter(new RParameter("mpio", 3, 1));		//Mobility support
			meth.addParameter(new RParameter("vlanbridge", 3, 1));	//Mobility support
			meth.addParameter(new RParameter("debugLevel", 3, 1));	//Mobility support
			meth.addParameter(new RParameter("waitVal", 3, 1));		//Mobility support
			meth.addParameter(new RParameter("propBeanStringToClient", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
		// immediate re-IPL
        meth = new RMethod("IBMHSC_Partition","ImmediateReIPL",1);
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);

		// immediate re-IPL with force
        meth = new RMethod("IBMHSC_Partition","ImmediateReIPLWithForce",1);
            meth.addParameter(new RParameter("forceFlag", 10, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);


		// dump to load source
        meth = new RMethod("IBMHSC_Partition","DumpToLoadSrc",1);
            meth.addParameter(new RParameter("DumpOption", 1, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
		// multi-stage distributed IPL
        meth = new RMethod("IBMHSC_Partition","MSDIPL",1);
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
		// force dedicated service tools on console
        meth = new RMethod("IBMHSC_Partition","ForceDSTOnConsole",1);
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
		// remote service facilitation
        meth = new RMethod("IBMHSC_Partition","RemoteDSTEnablement",1);
            meth.addParameter(new RParameter("enable", 1, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
		// 2125-IOP operation
        meth = new RMethod("IBMHSC_Partition","DiskUnitIOPOp",1);
            meth.addParameter(new RParameter("operation", 1, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
		// memory LPAR task
        meth = new RMethod("IBMHSC_Partition","MemLPARTask",1);
            meth.addParameter(new RParameter("DestinationSlotID", 5, 1));
            meth.addParameter(new RParameter("LMBQuantity", 5, 1));
            meth.addParameter(new RParameter("IsRollback", 10, 1));
        meth.addProvider("");  // not implemented
        addMethod(meth);
		// I/O LPAR task
        meth = new RMethod("IBMHSC_Partition","IOLPARTask",1);
            meth.addParameter(new RParameter("DestinationSlotID", 5, 1));
            meth.addParameter(new RParameter("DRCIndex", 5, 1));
            meth.addParameter(new RParameter("IOResults", 21, 2));
        meth.addProvider("");  // not implemented
        addMethod(meth);
		// list the partitions you are hosting
        meth = new RMethod("IBMHSC_Partition","ListHostingPartitions",1);
            meth.addParameter(new RParameter("hostingPartitions", 23, 2));
        meth.addProvider("");  // not implemented
        addMethod(meth);
		// set the IDs of the partitions you are hosting/hosted
        meth = new RMethod("IBMHSC_Partition","SetHostingPartitionIDs",1);
            meth.addParameter(new RParameter("hostPartitions", 23, 1));
        meth.addProvider("");  // not implemented
        addMethod(meth);

        // A single clusterGroupID input of code 3.
        meth = new RMethod("IBMHSC_Partition","SetClusterGroupID",1);
            meth.addParameter(new RParameter("clusterGroupID", 3, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // poolID has code 9 here, while addIo, removeIo and moveIo register a poolID of code 23.
        meth = new RMethod("IBMHSC_Partition","SetOptiConnect",1);
            meth.addParameter(new RParameter("poolID", 9, 1));
            meth.addParameter(new RParameter("isHSL", 10, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // Get SAS Tagged IO Resource Info
        meth = new RMethod("IBMHSC_Partition","GetTaggedIO",1);
            meth.addParameter(new RParameter("TaggedIOInfo", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // Set SAS Tagged IO Resource Info
        meth = new RMethod("IBMHSC_Partition","SetTaggedIO",1);
            meth.addParameter(new RParameter("TaggedIOInfo", 9, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
		// is SFP surveillance enabled for the adapter?
        meth = new RMethod("IBMHSC_Partition","isSfpSurveillanceEnabled",1);
            meth.addParameter(new RParameter("isEnabled", 10, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
		// get I/O pools
        meth = new RMethod("IBMHSC_Partition","GetIOPoolConfig",1);
            meth.addParameter(new RParameter("ioPools", 3, 2));
        meth.addProvider("");  // not implemented
        addMethod(meth);
		// change pool configuration
        meth = new RMethod("IBMHSC_Partition","SetIOPoolConfig",1);
            meth.addParameter(new RParameter("ioPools", 3, 1));
        meth.addProvider("");  // not implemented
        addMethod(meth);
		// supported function
        meth = new RMethod("IBMHSC_Partition","GetSupportedVirtualPanelFunct",1);
            meth.addParameter(new RParameter("functionBits", 9, 2));
        meth.addProvider("");  // not implemented
        addMethod(meth);
		// do supported function
        meth = new RMethod("IBMHSC_Partition","PushVirtualPanelFunct",1);
            meth.addParameter(new RParameter("functionID", 1, 1));
        meth.addProvider("");  // not implemented
        addMethod(meth);
		// get current SRC
        meth = new RMethod("IBMHSC_Partition","getCurrentSRC",1);
            meth.addParameter(new RParameter("parseOptionData", 10, 1));    
 			meth.addParameter(new RParameter("seqNum", 5, 2));
            meth.addParameter(new RParameter("SRCInfo", 9, 2));
            meth.addParameter(new RParameter("optionalData", 9, 2)); 
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
		// get SRC from an initial sequence number
        meth = new RMethod("IBMHSC_Partition","getSrcFromSeqNum",1);
			meth.addParameter(new RParameter("seqNum", 5, 1));
            meth.addParameter(new RParameter("count", 5, 1));    
            meth.addParameter(new RParameter("parseOptionData", 10, 1));    
            meth.addParameter(new RParameter("SRCInfo", 29, 2));
            meth.addParameter(new RParameter("optionalData", 29, 2)); 
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
		// get remote LPAR/VIOS that this adapter is connected to
        meth = new RMethod("IBMHSC_Partition","GetServerAdapter",1);
			meth.addParameter(new RParameter("clientAdapterID", 9, 1));
            meth.addParameter(new RParameter("ServerLparID", 3, 2));    
            meth.addParameter(new RParameter("ServerLparUserDefName", 9, 2));
            meth.addParameter(new RParameter("ServerAdapterID", 3, 2)); 
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
		// Get client partition adapter that is communicating with this server adapter
        meth = new RMethod("IBMHSC_Partition","GetClientAdapter",1);
            meth.addParameter(new RParameter("serverAdapterID", 9, 1));
			meth.addParameter(new RParameter("clientLparID", 23, 2));
            meth.addParameter(new RParameter("clientLparUserDefName", 29, 2));
            meth.addParameter(new RParameter("clientAdapterID", 23, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
		// OS Shutdown/Reboot
        meth = new RMethod("IBMHSC_Partition","OSShutdown",1);
			meth.addParameter(new RParameter("forceOption", 10, 1));
            meth.addParameter(new RParameter("rebootOption", 10, 1));
            meth.addParameter(new RParameter("Rc", 5, 2));
            meth.addParameter(new RParameter("CmdRc", 5, 2));
            meth.addParameter(new RParameter("CmdRetMsg", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        // Get LPAR I/O pools
        meth = new RMethod("IBMHSC_Partition","GetLparIoPools",1);
			meth.addParameter(new RParameter("poolIds", 23, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // Set LPAR I/O pool
        meth = new RMethod("IBMHSC_Partition","SetLparIoPool",1);
			meth.addParameter(new RParameter("poolId", 23, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // Send command to virtual IO server
         meth = new RMethod("IBMHSC_Partition","SendIOServerCMD",1);
 		 	meth.addParameter(new RParameter("IOServerCmd", 9, 1));
            meth.addParameter(new RParameter("IsAdminTask", 10, 1));
            meth.addParameter(new RParameter("CmdRetMsg", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // set the D-LPAR Capability
        meth = new RMethod("IBMHSC_Partition","setDlparCapability",1);
            meth.addParameter(new RParameter("capValue", 5, 1));
			meth.addParameter(new RParameter("cmdValue", 5, 1));
            meth.addParameter(new RParameter("osInfo", 9, 1));
            meth.addParameter(new RParameter("ipAddr", 9, 1));
            meth.addParameter(new RParameter("MNodeStatus", 1, 1));
            meth.addParameter(new RParameter("MNodeErrDetail", 1, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);

        // hibernatePartition and validatePartition below are registered with the same eight
        // parameters and the same hibernation provider.
        meth = new RMethod("IBMHSC_Partition","hibernatePartition",1);
			meth.addParameter(new RParameter("sourceCECLabel", 9, 1));
			meth.addParameter(new RParameter("partitionNameLabel", 9, 1));
            meth.addParameter(new RParameter("vios1", 9, 1));
            meth.addParameter(new RParameter("vios2", 9, 1));
            meth.addParameter(new RParameter("debugLevel", 3, 1));
            meth.addParameter(new RParameter("hibrWaitVal", 3, 1));
            meth.addParameter(new RParameter("preserveStorage", 3, 1));
            meth.addParameter(new RParameter("hibrPropBeanStringToClient", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparHibernationMethProv2");
        addMethod(meth);

        meth = new RMethod("IBMHSC_Partition","validatePartition",1);
			meth.addParameter(new RParameter("sourceCECLabel", 9, 1));
			meth.addParameter(new RParameter("partitionNameLabel", 9, 1));
            meth.addParameter(new RParameter("vios1", 9, 1));
            meth.addParameter(new RParameter("vios2", 9, 1));
            meth.addParameter(new RParameter("debugLevel", 3, 1));
            meth.addParameter(new RParameter("hibrWaitVal", 3, 1));
            meth.addParameter(new RParameter("preserveStorage", 3, 1));
            meth.addParameter(new RParameter("hibrPropBeanStringToClient", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparHibernationMethProv2");
        addMethod(meth);

        // resumePartition and validateResumePartition below share the same eight-parameter list.
        // In place of vios1, vios2 and preserveStorage from hibernatePartition, they take mpio,
        // vlanbridge and vsiProfile.
        meth = new RMethod("IBMHSC_Partition","resumePartition",1);
			meth.addParameter(new RParameter("sourceCECLabel", 9, 1));
			meth.addParameter(new RParameter("partitionNameLabel", 9, 1));
			meth.addParameter(new RParameter("mpio", 3, 1));
			meth.addParameter(new RParameter("vlanbridge", 3, 1));
			meth.addParameter(new RParameter("debugLevel", 3, 1));
			meth.addParameter(new RParameter("hibrWaitVal", 3, 1));
			meth.addParameter(new RParameter("vsiProfile", 3, 1));
			meth.addParameter(new RParameter("hibrPropBeanStringToClient", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparHibernationMethProv2");
        addMethod(meth);

        meth = new RMethod("IBMHSC_Partition","validateResumePartition",1);
			meth.addParameter(new RParameter("sourceCECLabel", 9, 1));
			meth.addParameter(new RParameter("partitionNameLabel", 9, 1));
			meth.addParameter(new RParameter("mpio", 3, 1));
			meth.addParameter(new RParameter("vlanbridge", 3, 1));
			meth.addParameter(new RParameter("debugLevel", 3, 1));
			meth.addParameter(new RParameter("hibrWaitVal", 3, 1));
			meth.addParameter(new RParameter("vsiProfile", 3, 1));
			meth.addParameter(new RParameter("hibrPropBeanStringToClient", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparHibernationMethProv2");
        addMethod(meth);

        // Five inputs and no output, unlike the other hibernation methods.
        meth = new RMethod("IBMHSC_Partition", "abortLparHibernation", 1);
			meth.addParameter(new RParameter("sourceCECLabel", 9, 1));
			meth.addParameter(new RParameter("partitionNameLabel", 9, 1));
			meth.addParameter(new RParameter("mode", 1, 1));
			meth.addParameter(new RParameter("debugLevel", 3, 1));
			meth.addParameter(new RParameter("hibrWaitVal", 3, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparHibernationMethProv2");
        addMethod(meth);

        // Seven parameters, adding recoverMode and forceFlag to the source and partition labels.
        meth = new RMethod("IBMHSC_Partition", "recoverLparHibernationResumption", 1);
			meth.addParameter(new RParameter("sourceCECLabel", 9, 1));
			meth.addParameter(new RParameter("partitionNameLabel", 9, 1));
			meth.addParameter(new RParameter("recoverMode", 1, 1));
			meth.addParameter(new RParameter("forceFlag", 10, 1));
			meth.addParameter(new RParameter("debugLevel", 3, 1));
			meth.addParameter(new RParameter("hibrWaitVal", 3, 1));
			meth.addParameter(new RParameter("hibrPropBeanStringToClient", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparHibernationMethProv2");
        addMethod(meth);
        
        //get Virtual SerialDataBeans
        meth = new RMethod("IBMHSC_Partition", "GetVirtualSerialDataBeans", 1);
			meth.addParameter(new RParameter("slotFilter", 29, 1));
			meth.addParameter(new RParameter("encodedDataBeans", 29, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVirtualIOMethProv2");
        addMethod(meth);
        
        //get Virtual SCSI DataBeans
        meth = new RMethod("IBMHSC_Partition", "GetVirtualSCSIDataBeans", 1);
			meth.addParameter(new RParameter("slotFilter", 29, 1));
			meth.addParameter(new RParameter("mask", 5, 1));
			meth.addParameter(new RParameter("encodedDataBeans", 29, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVirtualIOMethProv2");
        addMethod(meth);
       
        //get Virtual Ethernet DataBeans
        meth = new RMethod("IBMHSC_Partition", "GetVirtualEthernetDataBeans", 1);
			meth.addParameter(new RParameter("PIVirtualEthernetDataBeans", 29, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVirtualIOMethProv2");
        addMethod(meth);   
        
        //get connection information for virtual Io for a list of lpars
        meth = new RMethod("IBMHSC_Partition", "getVirtualIoConnStatus", 1);
        	meth.addParameter(new RParameter("lparIds", 23, 1));
        	meth.addParameter(new RParameter("VLANAdapters", 29, 2));
        	meth.addParameter(new RParameter("VSCSIAdapters", 29, 2));
        	meth.addParameter(new RParameter("VSerialAdapters", 29, 2));
        	meth.addParameter(new RParameter("VirtualFC", 29, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // get the backing info for virtual scsi or virtual FC client
        meth = new RMethod("IBMHSC_Partition", "getVIOClientBackingInfo", 1);
        	meth.addParameter(new RParameter("adapterType", 1, 1));
        	meth.addParameter(new RParameter("lparId", 3, 1));
        	meth.addParameter(new RParameter("CmdRetMsg", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);   

        // get virtual Ethernet information
        meth = new RMethod("IBMHSC_Partition","getVirtualEthernetInfo",1);
            meth.addParameter(new RParameter("propBean", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // get virtual SCSI information
        meth = new RMethod("IBMHSC_Partition","getVirtualSCSIInfo",1);
            meth.addParameter(new RParameter("propBean", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // Change the Default Profile
         meth = new RMethod("IBMHSC_Partition", "ChangeDefaultProfile", 1);
         	meth.addParameter(new RParameter("defaultProfID", 9, 1));
         	meth.addParameter(new RParameter("isId", 10, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // Get the RepresentedObjects for the Profile(s)
        meth = new RMethod("IBMHSC_Partition", "GetProfileRObjects", 1);
        	meth.addParameter(new RParameter("ProfileIds", 29, 1));
        	meth.addParameter(new RParameter("ProfRObjects", 29, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.profile.ProfileMethProv2");
        addMethod(meth);

        // Get the profiles
        meth = new RMethod("IBMHSC_Partition","GetPartitionProfiles", 1);
          	meth.addParameter(new RParameter("mask", 5, 1));
          	meth.addParameter(new RParameter("profNames", 29, 1));
          	meth.addParameter(new RParameter("profBeans", 29, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");

        addMethod(meth);
        
        //create new profile
        meth = new RMethod("IBMHSC_Partition", "createProfile", 1);
        	meth.addParameter(new RParameter("profileName", 9, 1));
        
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
       
        // A single profileBean input. UpdateProfileFromDataBean below registers the same
        // parameter.
        meth = new RMethod("IBMHSC_Partition", "CreateProfileFromDataBean", 1);
		meth.addParameter(new RParameter("profileBean", 9, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		
		//copy profile
        meth = new RMethod("IBMHSC_Partition", "CopyProfile", 1);
        	meth.addParameter(new RParameter("SourceProfileName", 9, 1));
        	meth.addParameter(new RParameter("NewProfileName", 9, 1));

        meth.addProvider("com.ibm.hsc.cim.provider.pi.profile.ProfileMethProv2");
        addMethod(meth);

        //delete profile
        meth = new RMethod("IBMHSC_Partition", "DeleteProfile", 1);
        	meth.addParameter(new RParameter("profileName", 9, 1));
        
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
	 	
		// modify Profile
        meth = new RMethod("IBMHSC_Partition", "UpdateProfileFromDataBean", 1);
        meth.addParameter(new RParameter("profileBean", 9, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		
		// modify Profile With Apply
        meth = new RMethod("IBMHSC_Partition", "UpdateProfileFromDataBeanWithApply", 1);
        meth.addParameter(new RParameter("profileBean", 9, 1));
        meth.addParameter(new RParameter("overrideFlags", 1, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		
		//Migrate partition
		meth = new RMethod("IBMHSC_Partition", "migratePartition", 1);
        meth.addParameter(new RParameter("migPropBeanStringFromClient", 9, 1));
        meth.addParameter(new RParameter("migDebugDetailLevel", 3, 1));
       	meth.addParameter(new RParameter("migWaitVal", 3, 1));
        meth.addParameter(new RParameter("migPropBeanStringToClient", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
		addMethod(meth);

		//Abort partition migration
		meth = new RMethod("IBMHSC_Partition", "abortLparMigration", 1);
        meth.addParameter(new RParameter("remoteHmcIpAddr", 9, 1));
		meth.addParameter(new RParameter("remoteHmcUserName", 9, 1));
		meth.addParameter(new RParameter("errmsgcode", 9, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
        addMethod(meth);

		//cleanup partition migration
		meth = new RMethod("IBMHSC_Partition", "cleanupLparMigration", 1);
        meth.addParameter(new RParameter("forceFlag", 10, 1));
        meth.addParameter(new RParameter("remoteHmcIpAddr", 9, 1));
		meth.addParameter(new RParameter("remoteHmcUserName", 9, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
        addMethod(meth);

		//recover partition migration
		meth = new RMethod("IBMHSC_Partition", "recoverLparMigration", 1);
        meth.addParameter(new RParameter("forceFlag", 10, 1));
        meth.addParameter(new RParameter("migPropBeanStringToClient", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
        addMethod(meth);

		//get SingleLparMigrationPartitionInfo
		meth = new RMethod("IBMHSC_Partition", "getSingleLparMigrationPartitionInfo", 1);
        meth.addParameter(new RParameter("migInfoPropBeanString", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
        addMethod(meth);

		//get SingleLparMigrationViosInfo
		meth = new RMethod("IBMHSC_Partition", "getSingleLparMigrationViosInfo", 1);
		meth.addParameter(new RParameter("debugDetailLevel", 3, 1));
		meth.addParameter(new RParameter("targetCecName", 9, 1));
		meth.addParameter(new RParameter("remoteHmcIpAddr", 9, 1));
		meth.addParameter(new RParameter("remoteHmcUserName", 9, 1));
        meth.addParameter(new RParameter("migPropBeanString", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
        addMethod(meth);

		//get SingleLparMigrationVIOInfo
		meth = new RMethod("IBMHSC_Partition", "getSingleLparMigrationVIOInfo", 1);
		meth.addParameter(new RParameter("debugDetailLevel", 3, 1));
		meth.addParameter(new RParameter("targetCecName", 9, 1));
		meth.addParameter(new RParameter("remoteHmcIpAddr", 9, 1));
		meth.addParameter(new RParameter("remoteHmcUserName", 9, 1));
		meth.addParameter(new RParameter("vNICCfgOverride", 3, 1));
		meth.addParameter(new RParameter("vNICModeOverride", 3, 1));
		meth.addParameter(new RParameter("vNICBkDevRedundancyOverride", 3, 1));
        meth.addParameter(new RParameter("migPropBeanString", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
        addMethod(meth);

		//get getSingleLparMigrationMspInfo
		meth = new RMethod("IBMHSC_Partition", "getSingleLparMigrationMspInfo", 1);
		meth.addParameter(new RParameter("debugDetailLevel", 3, 1));
		meth.addParameter(new RParameter("targetCecName", 9, 1));
		meth.addParameter(new RParameter("remoteHmcIpAddr", 9, 1));
		meth.addParameter(new RParameter("remoteHmcUserName", 9, 1));
        meth.addParameter(new RParameter("migPropBeanString", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
        addMethod(meth);	
        
        //set MSP Concurrent migration performance configuration
        meth = new RMethod("IBMHSC_Partition", "setMspConcurrMigConfig", 1);
        meth.addParameter(new RParameter("currNumConcurrMigSupported", 3, 1));
		meth.addParameter(new RParameter("concurrMigPerfSetting", 3, 1));
		meth.addParameter(new RParameter("detailLevel", 3, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
        addMethod(meth);
        
        //set MSP status
        meth = new RMethod("IBMHSC_Partition", "SetMSP", 1);
        meth.addParameter(new RParameter("msp", 1, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        //set time reference status
        meth = new RMethod("IBMHSC_Partition", "SetTimeReference", 1);
        meth.addParameter(new RParameter("timeSync", 1, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        //Perform IO resource collection
        meth = new RMethod("IBMHSC_Partition", "IORCollection", 1);
        meth.addParameter(new RParameter("profileName", 9, 1));
        meth.addParameter(new RParameter("encodedIODataBeanStr", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
		//get SingleLparMigrationSPPInfo
		meth = new RMethod("IBMHSC_Partition", "getSingleLparMigrationSPPInfo", 1);
		meth.addParameter(new RParameter("targetCecName", 9, 1));
		meth.addParameter(new RParameter("remoteHmcIpAddr", 9, 1));
		meth.addParameter(new RParameter("remoteHmcUserName", 9, 1));
        meth.addParameter(new RParameter("migPropBeanString", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
        addMethod(meth);
        
		//get SingleLparMigrationSMPInfo
		meth = new RMethod("IBMHSC_Partition", "getSingleLparMigrationSMPInfo", 1);
		meth.addParameter(new RParameter("targetCecName", 9, 1));
		meth.addParameter(new RParameter("remoteHmcIpAddr", 9, 1));
		meth.addParameter(new RParameter("remoteHmcUserName", 9, 1));
		meth.addParameter(new RParameter("useRedundancy", 3, 1));
        meth.addParameter(new RParameter("migPropBeanString", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
        addMethod(meth);

		// setEntitledUsageToAuto
        meth = new RMethod("IBMHSC_Partition","setEntitledUsageToAuto",1);
        meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detail", 3, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("ReleasePartitionBean", 9, 2));
            meth.addParameter(new RParameter("EntMemRMCError", 9, 2));
    	meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        //Add Memory using Entitled Memory Txn
        meth = new RMethod("IBMHSC_Partition","AddMemEntitledMemory",1);
        
            meth.addParameter(new RParameter("quantity", 5, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detail", 3, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("ReleasePartitionBean", 9, 2));
            meth.addParameter(new RParameter("EntMemRMCError", 9, 2));
    	meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        //Set Memory using Entitled Memory Txn
        meth = new RMethod("IBMHSC_Partition","setMemEntitledMemory",1);
            meth.addParameter(new RParameter("quantity", 5, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detail", 3, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("ReleasePartitionBean", 9, 2));
            meth.addParameter(new RParameter("EntMemRMCError", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        //Remove Memory using Entitled Memory Txn
        meth = new RMethod("IBMHSC_Partition","RemoveMemEntitledMemory",1);
            meth.addParameter(new RParameter("quantity", 5, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detail", 3, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("EntMemRMCError", 9, 2));
    	meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // SetVariableMemoryCapacityWeight
        meth = new RMethod("IBMHSC_Partition","SetVariableMemoryCapacityWeight",1);
            meth.addParameter(new RParameter("weight", 1, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detail", 3, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("EntMemRMCError", 9, 2));
    	meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // SetAMEFactor
        meth = new RMethod("IBMHSC_Partition","SetAMEFactor",1);
            meth.addParameter(new RParameter("ameFactor", 3, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detail", 3, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("AMERMCError", 9, 2));
    	meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // QueryMemoryStatistics
        meth = new RMethod("IBMHSC_Partition","QueryMemStatistics",1);
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detail", 3, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("QueryMemStatisticsError", 9, 2));
    	meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // Reset High Water Mark
        meth = new RMethod("IBMHSC_Partition","ResetHighWaterMark",1);
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detail", 3, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("ResetHighWaterMarkError", 9, 2));
    	meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
    	// ForceVRMFailOver
        meth = new RMethod("IBMHSC_Partition","ForceVRMFailOver",1);
    	meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);

        //add a virtual fc
        meth = new RMethod("IBMHSC_Partition","addVirtualFC",1);
            meth.addParameter(new RParameter("propBean", 29, 1));
            meth.addParameter(new RParameter("ReleasePartitionBean", 9, 2));
            meth.addParameter(new RParameter("Results", 21, 2));
            meth.addParameter(new RParameter("errMsg", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        //get virtual Fibre Channel DataBeans
        meth = new RMethod("IBMHSC_Partition", "getVFCDataBeans", 1);
			meth.addParameter(new RParameter("slotFilter", 29, 1));
			meth.addParameter(new RParameter("encodedDataBeans", 29, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVirtualIOMethProv2");
        addMethod(meth);

		// Set Lpar Power Mgmt Mode
		meth = new RMethod("IBMHSC_Partition","setLparPowerMgmtMode",1);
			meth.addParameter(new RParameter("powerMgmtMode", 1,   1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);

		// Remove SRIOV Logical Port (SR-IOV Ethernet VF) for embedded platform
		meth = new RMethod("IBMHSC_Partition","removeSRIOVEthernetLogicalPort",1);
			meth.addParameter(new RParameter("slotNum", 23,   1));
			meth.addParameter(new RParameter("noRMCConnection", 10,   1));
			meth.addParameter(new RParameter("timeout", 5,   1));
			meth.addParameter(new RParameter("detailLevel", 5,   1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVirtualIOMethProv2");
        addMethod(meth);

		// Remove SRIOV Logical Port for VLC platform
		meth = new RMethod("IBMHSC_Partition","removeSRIOVLogicalPort",1);
			meth.addParameter(new RParameter("ListOfSRIOVVFBean", 9,   1));
			meth.addParameter(new RParameter("noRMCConnection", 10,   1));
			meth.addParameter(new RParameter("timeout", 5,   1));
			meth.addParameter(new RParameter("detailLevel", 5,   1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparSRIOVProv2");
        addMethod(meth);

		// Add SRIOV Logical Port (SR-IOV Ethernet VF) for embedded platform
		meth = new RMethod("IBMHSC_Partition","addSRIOVEthernetLogicalPort",1);
			meth.addParameter(new RParameter("ListOfSRIOVEthernetVFBean", 9,   1));
			meth.addParameter(new RParameter("noRMCConnection", 10,   1));
			meth.addParameter(new RParameter("timeout", 5,   1));
			meth.addParameter(new RParameter("detailLevel", 5,   1));
			meth.addParameter(new RParameter("releaseBean", 9,   2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVirtualIOMethProv2");
        addMethod(meth);

		// Add SRIOV Logical Port for VLC platform
		meth = new RMethod("IBMHSC_Partition","addSRIOVLogicalPort",1);
			meth.addParameter(new RParameter("ListOfSRIOVVFBean", 9,   1));
			meth.addParameter(new RParameter("noRMCConnection", 10,   1));
			meth.addParameter(new RParameter("timeout", 5,   1));
			meth.addParameter(new RParameter("detailLevel", 5,   1));
			meth.addParameter(new RParameter("releaseBean", 9,   2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparSRIOVProv2");
        addMethod(meth);

		// Set SRIOV Logical Port Attributes (SR-IOV Ethernet VF) for embedded platform
		meth = new RMethod("IBMHSC_Partition","setSRIOVEthernetLogicalPort",1);
			meth.addParameter(new RParameter("ListOfSRIOVEthernetVFBean", 9,   1));
			meth.addParameter(new RParameter("noRMCConnection", 10,   1));
			meth.addParameter(new RParameter("timeout", 5,   1));
			meth.addParameter(new RParameter("detailLevel", 5,   1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVirtualIOMethProv2");
        addMethod(meth);

		// Set SRIOV Logical Port Attributes for VLC platform
		meth = new RMethod("IBMHSC_Partition","setSRIOVLogicalPort",1);
			meth.addParameter(new RParameter("ListOfSRIOVVFBean", 9,   1));
			meth.addParameter(new RParameter("noRMCConnection", 10,   1));
			meth.addParameter(new RParameter("timeout", 5,   1));
			meth.addParameter(new RParameter("detailLevel", 5,   1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparSRIOVProv2");
        addMethod(meth);

		// Get the SRIOV End to End Mapping
		meth = new RMethod("IBMHSC_Partition","getSRIOVEndToEndMapping",1);
			meth.addParameter(new RParameter("ListOfSRIOVVFBean", 9, 1));
			meth.addParameter(new RParameter("ListOfSRIOVBackingDeviceBean", 9,   2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparSRIOVProv2");
        addMethod(meth);

		// get SRIOV mappings
		meth = new RMethod("IBMHSC_Partition","getSRIOVMappings",1);
			meth.addParameter(new RParameter("targetSys", 9, 1));
			meth.addParameter(new RParameter("ipAddress", 9, 1));
			meth.addParameter(new RParameter("username", 9, 1));
			meth.addParameter(new RParameter("ListOfMigSRIOVVFBean", 9,   2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
        addMethod(meth);

        // get Virtual TCC DataBeans
        meth = new RMethod("IBMHSC_Partition", "GetVirtualTCCDataBeans", 1);
			meth.addParameter(new RParameter("slotFilter", 29, 1));
			meth.addParameter(new RParameter("encodedDataBeans", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVirtualIOMethProv2");
        addMethod(meth);

        // Virtual FC N_PORT Login information
        meth = new RMethod("IBMHSC_Partition", "nPortLogin", 1);
			meth.addParameter(new RParameter("partitionNameLabel", 9, 1));
			meth.addParameter(new RParameter("profileName", 9, 1));
			meth.addParameter(new RParameter("operation", 1, 1));
			meth.addParameter(new RParameter("debugLevel", 3, 1));
			meth.addParameter(new RParameter("waitVal", 3, 1));
			meth.addParameter(new RParameter("nPortLoginDataBean", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVirtualIOMethProv2");
        addMethod(meth);

		// Create Dedicated vNIC for Specified Partition
		meth = new RMethod("IBMHSC_Partition","createDedicatedVNIC",1);
			meth.addParameter(new RParameter("vNICBean", 9,   1));
			meth.addParameter(new RParameter("forceFlag", 10,   1));
			meth.addParameter(new RParameter("timeout", 3,   1));
			meth.addParameter(new RParameter("detailLevel", 1,   1));
			meth.addParameter(new RParameter("msgBean", 9,   2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVNICProv2");
        addMethod(meth);

		// Map Configured vNIC to Virtual Switch
		meth = new RMethod("IBMHSC_Partition","connectToVNICSwitch",1);
			meth.addParameter(new RParameter("vNICBean", 9, 1));
			meth.addParameter(new RParameter("forceFlag", 10, 1));
			meth.addParameter(new RParameter("timeout", 3, 1));
			meth.addParameter(new RParameter("detailLevel", 1, 1));			
			meth.addParameter(new RParameter("msgBean", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVNICProv2");
        addMethod(meth);

		// Remove the specified vNIC
		meth = new RMethod("IBMHSC_Partition","removeVNIC",1);
			meth.addParameter(new RParameter("slotID", 3,   1));
			meth.addParameter(new RParameter("forceFlag", 10,   1));
			meth.addParameter(new RParameter("timeout", 3,   1));
			meth.addParameter(new RParameter("detailLevel", 1,   1));			
			meth.addParameter(new RParameter("msgBean", 9,   2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVNICProv2");
        addMethod(meth);

		// Modify the existing vNIC
		meth = new RMethod("IBMHSC_Partition","modifyVNIC",1);
			meth.addParameter(new RParameter("vNICBean", 9,   1));
			meth.addParameter(new RParameter("msgBean", 9,   2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVNICProv2");
        addMethod(meth);

		// Add backing devices to the specified vNIC
		meth = new RMethod("IBMHSC_Partition","addVNICBackingDevices",1);
			meth.addParameter(new RParameter("vNICSlotID", 3,   1));
			meth.addParameter(new RParameter("listOfBackingDeviceBeans", 9,   1));
			meth.addParameter(new RParameter("forceFlag", 10,   1));
			meth.addParameter(new RParameter("timeout", 3,   1));
			meth.addParameter(new RParameter("detailLevel", 1,   1));			
			meth.addParameter(new RParameter("allowNetDisruptFlag", 10,   1));
			meth.addParameter(new RParameter("msgBean", 9,   2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVNICProv2");
        addMethod(meth);

		// Remove backing devices from the specified vNIC
		meth = new RMethod("IBMHSC_Partition","removeVNICBackingDevices",1);
			meth.addParameter(new RParameter("vNICSlotID", 3,   1));
			meth.addParameter(new RParameter("listOfBackingDeviceBeans", 9,   1));
			meth.addParameter(new RParameter("forceFlag", 10,   1));
			meth.addParameter(new RParameter("timeout", 3,   1));
			meth.addParameter(new RParameter("detailLevel", 1,   1));			
			meth.addParameter(new RParameter("msgBean", 9,   2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVNICProv2");
        addMethod(meth);

		// modify the existing backing devices
		meth = new RMethod("IBMHSC_Partition","modifyVNICBackingDevices",1);
			meth.addParameter(new RParameter("vNICSlotID", 3,   1));
			meth.addParameter(new RParameter("listOfBackingDeviceBeans", 9,   1));
			meth.addParameter(new RParameter("msgBean", 9,   2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVNICProv2");
        addMethod(meth);

		// manipulate failover status
		meth = new RMethod("IBMHSC_Partition","forceVNICFailover",1);
			meth.addParameter(new RParameter("vNICSlotID", 3,   1));
			meth.addParameter(new RParameter("newActiveLPID", 5,   1));
			meth.addParameter(new RParameter("msgBean", 9,   2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVNICProv2");
        addMethod(meth);
    
		// reset backing device to initial state
		meth = new RMethod("IBMHSC_Partition","resetVNICBackingDevice",1);
			meth.addParameter(new RParameter("vNICSlotID", 3,   1));
			meth.addParameter(new RParameter("LPIDToBeReset", 5,   1));
			meth.addParameter(new RParameter("msgBean", 9,   2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVNICProv2");
        addMethod(meth);
    
		// clear backing device error
		meth = new RMethod("IBMHSC_Partition","clearVNICBackingDeviceError",1);
			meth.addParameter(new RParameter("vNICSlotID", 3,   1));
			meth.addParameter(new RParameter("LPIDToClearError", 5,   1));
			meth.addParameter(new RParameter("msgBean", 9,   2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVNICProv2");
        addMethod(meth);

		// Disable SRIOV Logical Port for VLC platform
		meth = new RMethod("IBMHSC_Partition","disableSRIOVLogicalPort",1);
			meth.addParameter(new RParameter("ListOfSRIOVVFBean", 9,   1));
			meth.addParameter(new RParameter("msgBean", 9,   2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparSRIOVProv2");
        addMethod(meth);

		// Enable SRIOV Logical Port for VLC platform
		meth = new RMethod("IBMHSC_Partition","enableSRIOVLogicalPort",1);
			meth.addParameter(new RParameter("ListOfSRIOVVFBean", 9,   1));
			meth.addParameter(new RParameter("msgBean", 9,   2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparSRIOVProv2");
        addMethod(meth);
        
        // SetPowerVmMgmtCapability
        meth = new RMethod("IBMHSC_Partition","SetPowerVmMgmtCapability",1);
			meth.addParameter(new RParameter("auth", 1,   1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
    }

    /**
     * A blank final declared at the end, long after the static block assigns it 125. The
     * declaration's position has no bearing on the number.
     */
    public final static int
            Index_CurMinInteractivePerf;

    // Registers the class identity, the association links, the key positions and the property types.
    private void init() {
        // Must match the first argument of every RMethod in initMethod. toString prints it
        // followed by classId.
        className = "IBMHSC_Partition";
        // classId is this class's own id, and superClassId is the id that getPropIndex and
        // getPropName pass to R50Define.getRClass when they delegate.
        classId = 55;
        superClassId = 25;
        // Each association role is keyed by a string: a numeric prefix, an underscore and the
        // role's property index in the association class. The index is appended in decimal by
        // string concatenation.
        String assoRef = "83_"
                + R50CIM_CollectedMSEs.Index_Member;
        // Each id is LinkBase plus the offset of the matching Link_ constant; 351 is
        // Link_CIM_CollectedMSEs_Member. Integer keys compare by value, so lookups work with any
        // Integer of the same number.
        Integer linkIdInt = new Integer(351);
        // assoHash maps link id to role string and linkHash maps role string back to id. Every
        // registration below writes both, so the two stay inverse.
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // Two roles of one association share the prefix and differ in the role index. Here they
        // get ids 352 and 353, matching Link_CIM_Component_GroupComponent and
        // Link_CIM_Component_PartComponent.
        assoRef = "84_"
                + R50CIM_Component.Index_GroupComponent;
        linkIdInt = new Integer(352);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        // assoRef and linkIdInt are reassigned for each role. Each put uses the values of that
        // step, so the blocks are independent of each other.
        assoRef = "84_"
                + R50CIM_Component.Index_PartComponent;
        linkIdInt = new Integer(353);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "85_"
                + R50CIM_ComponentCS.Index_GroupComponent;
        linkIdInt = new Integer(354);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "85_"
                + R50CIM_ComponentCS.Index_PartComponent;
        linkIdInt = new Integer(355);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "86_"
                + R50CIM_ComputerSystemMemory.Index_GroupComponent;
        linkIdInt = new Integer(356);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "87_"
                + R50CIM_ComputerSystemPackage.Index_Dependent;
        linkIdInt = new Integer(357);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "88_"
                + R50CIM_ConfigurationForSystem.Index_Antecedent;
        linkIdInt = new Integer(358);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "89_"
                + R50CIM_DefaultSetting.Index_Element;
        linkIdInt = new Integer(359);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // Ids 360 and 361 for the two CIM_Dependency roles under "90_".
        assoRef = "90_"
                + R50CIM_Dependency.Index_Antecedent;
        linkIdInt = new Integer(360);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "90_"
                + R50CIM_Dependency.Index_Dependent;
        linkIdInt = new Integer(361);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // The prefixes skip from 90 to 92 here and leave other gaps later. They are fixed per
        // association and cannot be inferred from the order of the blocks.
        assoRef = "92_"
                + R50CIM_ElementSetting.Index_Element;
        linkIdInt = new Integer(362);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "93_"
                + R50CIM_HostedAccessPoint.Index_Antecedent;
        linkIdInt = new Integer(363);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "94_"
                + R50CIM_HostedService.Index_Antecedent;
        linkIdInt = new Integer(364);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "95_"
                + R50CIM_MemberOfCollection.Index_Member;
        linkIdInt = new Integer(365);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "96_"
                + R50CIM_ProvidesServiceToElement.Index_Dependent;
        linkIdInt = new Integer(366);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "97_"
                + R50CIM_RunningOS.Index_Dependent;
        linkIdInt = new Integer(367);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // Ids 368 and 369, both under "100_".
        assoRef = "100_"
                + R50CIM_SystemComponent.Index_GroupComponent;
        linkIdInt = new Integer(368);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "100_"
                + R50CIM_SystemComponent.Index_PartComponent;
        linkIdInt = new Integer(369);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "101_"
                + R50CIM_SystemDevice.Index_GroupComponent;
        linkIdInt = new Integer(370);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "102_"
                + R50CIM_SystemPartition.Index_GroupComponent;
        linkIdInt = new Integer(371);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "102_"
                + R50CIM_SystemPartition.Index_PartComponent;
        linkIdInt = new Integer(372);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // 373, matching Link_IBMHSC_ActivatedLparProfile_Element, the first IBMHSC_ link.
        assoRef = "104_"
                + R50ActivatedLparProfile.Index_Element;
        linkIdInt = new Integer(373);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "105_"
                + R50AllocatedHCAAdapter.Index_GroupComponent;
        linkIdInt = new Integer(374);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "106_"
                + R50AllocatedSNIAdapter.Index_GroupComponent;
        linkIdInt = new Integer(375);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "107_"
                + R50AllocatedSlot.Index_GroupComponent;
        linkIdInt = new Integer(376);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "118_"
                + R50CompSysMemory.Index_GroupComponent;
        linkIdInt = new Integer(377);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "119_"
                + R50CompSysPartition.Index_PartComponent;
        linkIdInt = new Integer(378);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "129_"
                + R50DefaultLparProfile.Index_Element;
        linkIdInt = new Integer(379);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // Ids 380 and 381 for the two GroupInSystem roles under "133_".
        assoRef = "133_"
                + R50GroupInSystem.Index_Antecedent;
        linkIdInt = new Integer(380);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "133_"
                +  R50GroupInSystem.Index_Dependent;
        linkIdInt = new Integer(381);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "142_"
                +  R50LHEA.Index_Antecedent;
        linkIdInt = new Integer(382);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "144_"
                +  R50LparIOPGroup.Index_Antecedent;
        linkIdInt = new Integer(383);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "145_"
                +  R50LparInHSLOpti.Index_Member;
        linkIdInt = new Integer(384);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "146_"
                +  R50LparInIOFailOverPool.Index_Member;
        linkIdInt = new Integer(385);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "147_"
                +  R50LparInMemoryPool.Index_Member;
        linkIdInt = new Integer(386);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "148_"
                +  R50LparInSharedProcessorPool.Index_Member;
        linkIdInt = new Integer(387);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "149_"
                +  R50LparInVirtOpti.Index_Member;
        linkIdInt = new Integer(388);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "150_"
                +  R50LparInWLMCluster.Index_Member;
        linkIdInt = new Integer(389);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "151_"
                +  R50LparNewRangeVirtualVasi.Index_Antecedent;
        linkIdInt = new Integer(390);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // 391, matching Link_IBMHSC_LparSRIOVLogicalPorts_Antecedent.
        assoRef = "152_"
                +  R50LparSRIOVLogicalPorts.Index_Antecedent;
        linkIdInt = new Integer(391);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "153_"
                +  R50LparVNICSlot.Index_Antecedent;
        linkIdInt = new Integer(392);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "154_"
                +  R50LparVirtualEthernet.Index_Antecedent;
        linkIdInt = new Integer(393);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "155_"
                +  R50LparVirtualFC.Index_Antecedent;
        linkIdInt = new Integer(394);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "156_"
                +  R50LparVirtualSCSI.Index_Antecedent;
        linkIdInt = new Integer(395);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "157_"
                +  R50LparVirtualSMCA.Index_Antecedent;
        linkIdInt = new Integer(396);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "158_"
                +  R50LparVirtualSerial.Index_Antecedent;
        linkIdInt = new Integer(397);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "159_"
                +  R50LparVirtualTCC.Index_Antecedent;
        linkIdInt = new Integer(398);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "160_"
                +  R50LparVirtualVASI.Index_Antecedent;
        linkIdInt = new Integer(399);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "161_"
                +  R50PSPInMemoryPool.Index_Member;
        linkIdInt = new Integer(400);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // 401, matching Link_IBMHSC_PartitionProfile_Element.
        assoRef = "162_"
                +  R50PartitionProfile.Index_Element;
        linkIdInt = new Integer(401);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "167_"
                +  R50SRIOVEthernetVFLparAssoc.Index_Antecedent;
        linkIdInt = new Integer(402);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "171_"
                +  R50ServiceManages.Index_Managed;
        linkIdInt = new Integer(403);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "189_"
                +  R50lpar2VNICClientAdapter.Index_Antecedent;
        linkIdInt = new Integer(404);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // The last link, 405, matching Link_IBMHSC_lpar2VNICServerAdapter_Antecedent. A new
        // association role needs a block like this with id 406, plus its Link_ constant and a
        // LinkCount of 56.
        assoRef = "190_"
                +  R50lpar2VNICServerAdapter.Index_Antecedent;
        linkIdInt = new Integer(405);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // The key positions are copied from the superclass rather than declared here. The length 2
        // equals KeyNum and getNumOfKeys.
        keyPos = new int[2];
        // Gets the superclass's shared instance. Its keyPos and at least its first 20 propType
        // entries must already be filled, because the loops below read them.
        R50CIM_UnitaryComputerSystem extendedClass = R50CIM_UnitaryComputerSystem.getR50CIM_UnitaryComputerSystem();
        for (int i = 0; i < 2; i++) {
            // Copies by value into this class's own array, so later changes to this keyPos do not
            // touch the superclass's.
            keyPos[i] = extendedClass.keyPos[i];
        }

        // propType spans all 193 indexes, inherited ones included. propName holds only the 173
        // names of this class, at offset index minus 20.
        propType = new int[193];
        propName = new String[173];

        // Slots 0 to 19 take the superclass's types. Slots 20 to 192 are written one at a time
        // below, and a slot that is never written keeps Java's default of 0.
        for (int i = 0; i < 20; i++) {
            propType[i] = extendedClass.propType[i];
        }

        int keyCount = 2;

        // Overrides the inherited type at the superclass's Index_Name slot after the copy. This
        // line has to stay after the loop, or the copied value would overwrite it.
        propType[Index_Name] = 9;

        // Likewise overrides the inherited type at Index_CreationClassName after the copy.
        propType[Index_CreationClassName] = 9;

        // Each property takes two steps: registering the name (lowercased key to index, plus
        // propName at index minus 20), then setting its type. Here "userdefinedname" maps to 20,
        // propName[0] becomes "UserDefinedName" and propType[20] becomes 9.
        setPropIndexIBMHSC_Partition("UserDefinedName", Index_UserDefinedName);
        propType[Index_UserDefinedName] = 9;

        // 21: propName[1] is "PartitionState" and propType[21] is 1.
        setPropIndexIBMHSC_Partition("PartitionState", Index_PartitionState);
        propType[Index_PartitionState] = 1;

        setPropIndexIBMHSC_Partition("OpPanelWindowCount",
                Index_OpPanelWindowCount);
        propType[Index_OpPanelWindowCount] = 1;

        setPropIndexIBMHSC_Partition("OpPanelValue", Index_OpPanelValue);
        propType[Index_OpPanelValue] = 9;

        setPropIndexIBMHSC_Partition("SharedPoolUtilizationAuthority",
                Index_SharedPoolUtilizationAuthority);
        propType[Index_SharedPoolUtilizationAuthority] = 1;

        setPropIndexIBMHSC_Partition("ServiceAuthority",
                Index_ServiceAuthority);
        propType[Index_ServiceAuthority] = 10;

        setPropIndexIBMHSC_Partition("DLPARCapabilities", Index_DLPARCapabilities);
        propType[Index_DLPARCapabilities] = 5;

        setPropIndexIBMHSC_Partition("RemoteOSShutdownCapability",
                Index_RemoteOSShutdownCapability);
        propType[Index_RemoteOSShutdownCapability] = 5;

        setPropIndexIBMHSC_Partition("DefinitionState",
                Index_DefinitionState);
        propType[Index_DefinitionState] = 1;

        setPropIndexIBMHSC_Partition("SysCmdCapabilities",
            Index_SysCmdCapabilities);
        propType[Index_SysCmdCapabilities] = 5;

        setPropIndexIBMHSC_Partition("LogicalSerialNum",
                Index_LogicalSerialNum);
        propType[Index_LogicalSerialNum] = 9;

        // 31. OsProduct, OsDriver and OsFixLevel are typed 3, while OsVersion, OsRelease and
        // OsModLevel are typed 1.
        setPropIndexIBMHSC_Partition("OsProduct",
                Index_OsProduct);
        propType[Index_OsProduct] = 3;
        setPropIndexIBMHSC_Partition("OsVersion",
                Index_OsVersion);
        propType[Index_OsVersion] = 1;
        setPropIndexIBMHSC_Partition("OsRelease",
                Index_OsRelease);
        propType[Index_OsRelease] = 1;
        setPropIndexIBMHSC_Partition("OsModLevel",
                Index_OsModLevel);
        propType[Index_OsModLevel] = 1;
        setPropIndexIBMHSC_Partition("OsDriver",
                Index_OsDriver);
        propType[Index_OsDriver] = 3;
        setPropIndexIBMHSC_Partition("OsFixLevel",
                Index_OsFixLevel);
        propType[Index_OsFixLevel] = 3;

        setPropIndexIBMHSC_Partition("RPAOsProduct", Index_RPAOsProduct);
        propType[Index_RPAOsProduct] = 9;

        setPropIndexIBMHSC_Partition("RPAOsVersion", Index_RPAOsVersion);
        propType[Index_RPAOsVersion] = 9;

        setPropIndexIBMHSC_Partition("RPAOsRelease", Index_RPAOsRelease);
        propType[Index_RPAOsRelease] = 9;

        setPropIndexIBMHSC_Partition("MNodeIpInfo", Index_MNodeIpInfo);
        propType[Index_MNodeIpInfo] = 9;

        setPropIndexIBMHSC_Partition("MNodeStatus", Index_MNodeStatus);
        propType[Index_MNodeStatus] = 1;

        setPropIndexIBMHSC_Partition("MNodeErrDetail", Index_MNodeErrDetail);
        propType[Index_MNodeErrDetail] = 9;

        setPropIndexIBMHSC_Partition("TcpIpInfo", Index_TcpIpInfo);
        propType[Index_TcpIpInfo] = 9;

        setPropIndexIBMHSC_Partition("HostingPartitions",
                Index_HostingPartitions);
        // 44, typed 23: the only list-typed property among the first group.
        propType[Index_HostingPartitions] = 23;

        setPropIndexIBMHSC_Partition("BootMode", Index_BootMode);
        propType[Index_BootMode] = 1;

        setPropIndexIBMHSC_Partition("IPLSource", Index_IPLSource);
        propType[Index_IPLSource] = 1;

        setPropIndexIBMHSC_Partition("PowerOnMode", Index_PowerOnMode);
        propType[Index_PowerOnMode] = 1;

        setPropIndexIBMHSC_Partition("Keylock", Index_Keylock);
        propType[Index_Keylock] = 1;

        setPropIndexIBMHSC_Partition("PowerOnWithHypervisor",
                Index_PowerOnWithHypervisor);
        propType[Index_PowerOnWithHypervisor] = 1;

        setPropIndexIBMHSC_Partition("RedundantPath", Index_RedundantPath);
        propType[Index_RedundantPath] = 1;

        setPropIndexIBMHSC_Partition("VirtualServiceAttLed",
                Index_VirtualServiceAttLed);
        propType[Index_VirtualServiceAttLed] = 1;

        setPropIndexIBMHSC_Partition("CurrMemMode", Index_CurrMemMode);
        propType[Index_CurrMemMode] = 1;

        setPropIndexIBMHSC_Partition("PendEntMem", Index_PendEntMem);
        propType[Index_PendEntMem] = 5;

        setPropIndexIBMHSC_Partition("CurrEntMem", Index_CurrEntMem);
        propType[Index_CurrEntMem] = 5;

        setPropIndexIBMHSC_Partition("RuntimeEntMem", Index_RuntimeEntMem);
        propType[Index_RuntimeEntMem] = 5;

        setPropIndexIBMHSC_Partition("PendVRMWeight", Index_PendVRMWeight);
        propType[Index_PendVRMWeight] = 1;

        setPropIndexIBMHSC_Partition("CurrVRMWeight", Index_CurrVRMWeight);
        propType[Index_CurrVRMWeight] = 1;

        setPropIndexIBMHSC_Partition("RuntimeVRMWeight",
                Index_RuntimeVRMWeight);
        propType[Index_RuntimeVRMWeight] = 1;

        setPropIndexIBMHSC_Partition("PSPUsage", Index_PSPUsage);
        propType[Index_PSPUsage] = 1;

        setPropIndexIBMHSC_Partition("CurrPSPServingPartition",
                Index_CurrPSPServingPartition);
        propType[Index_CurrPSPServingPartition] = 1;

        setPropIndexIBMHSC_Partition("EntUsage", Index_EntUsage);
        propType[Index_EntUsage] = 1;

        setPropIndexIBMHSC_Partition("StreamIDForPrimary",
                Index_StreamIDForPrimary);
        // Both stream ids are typed 7, the same code as VIOSCapabilities64.
        propType[Index_StreamIDForPrimary] = 7;

        setPropIndexIBMHSC_Partition("StreamIDForSecondary",
                Index_StreamIDForSecondary);
        propType[Index_StreamIDForSecondary] = 7;

        setPropIndexIBMHSC_Partition("PrimaryStreamState",
                Index_PrimaryStreamState);
        propType[Index_PrimaryStreamState] = 1;

        setPropIndexIBMHSC_Partition("SecondaryStreamState",
                Index_SecondaryStreamState);
        propType[Index_SecondaryStreamState] = 1;

        setPropIndexIBMHSC_Partition("PrimaryPSPID", Index_PrimaryPSPID);
        propType[Index_PrimaryPSPID] = 3;

        setPropIndexIBMHSC_Partition("SecondaryPSPID", Index_SecondaryPSPID);
        propType[Index_SecondaryPSPID] = 3;

        setPropIndexIBMHSC_Partition("VIOSCapabilities",
                Index_VIOSCapabilities);
        propType[Index_VIOSCapabilities] = 3;

        setPropIndexIBMHSC_Partition("VIOSCapabilities64",
                Index_VIOSCapabilities64);
        // VIOSCapabilities at 68 is typed 3, and its 64-suffixed form at 69 is typed 7.
        propType[Index_VIOSCapabilities64] = 7;

        setPropIndexIBMHSC_Partition("CurMinMem", Index_CurMinMem);
        propType[Index_CurMinMem] = 5;

        setPropIndexIBMHSC_Partition("CurAllocMem", Index_CurAllocMem);
        propType[Index_CurAllocMem] = 5;

        setPropIndexIBMHSC_Partition("CurMaxMem", Index_CurMaxMem);
        propType[Index_CurMaxMem] = 5;

        setPropIndexIBMHSC_Partition("PendMinMem", Index_PendMinMem);
        propType[Index_PendMinMem] = 5;

        setPropIndexIBMHSC_Partition("PendAllocMem", Index_PendAllocMem);
        propType[Index_PendAllocMem] = 5;

        setPropIndexIBMHSC_Partition("PendMaxMem", Index_PendMaxMem);
        propType[Index_PendMaxMem] = 5;

        setPropIndexIBMHSC_Partition("ReqMinMemForMax", Index_ReqMinMemForMax);
        propType[Index_ReqMinMemForMax] = 5;

        setPropIndexIBMHSC_Partition("RuntimeMem", Index_RuntimeMem);
        propType[Index_RuntimeMem] = 5;

        setPropIndexIBMHSC_Partition("RuntimeMinMem", Index_RuntimeMinMem);
        propType[Index_RuntimeMinMem] = 5;

        setPropIndexIBMHSC_Partition("CurAllocBSRArrays",
                Index_CurAllocBSRArrays);
        propType[Index_CurAllocBSRArrays] = 5;

        setPropIndexIBMHSC_Partition("CurMinHugePageRegions",
                Index_CurMinHugePageRegions);
        propType[Index_CurMinHugePageRegions] = 3;

        setPropIndexIBMHSC_Partition("CurAllocHugePageRegions",
                Index_CurAllocHugePageRegions);
        propType[Index_CurAllocHugePageRegions] = 3;

        setPropIndexIBMHSC_Partition("CurMaxHugePageRegions",
                Index_CurMaxHugePageRegions);
        propType[Index_CurMaxHugePageRegions] = 3;

        setPropIndexIBMHSC_Partition("PendMinHugePageRegions",
                Index_PendMinHugePageRegions);
        propType[Index_PendMinHugePageRegions] = 3;

        setPropIndexIBMHSC_Partition("PendAllocHugePageRegions",
                Index_PendAllocHugePageRegions);
        propType[Index_PendAllocHugePageRegions] = 3;

        setPropIndexIBMHSC_Partition("PendMaxHugePageRegions",
                Index_PendMaxHugePageRegions);
        propType[Index_PendMaxHugePageRegions] = 3;

        setPropIndexIBMHSC_Partition("RuntimeHugePageRegions",
                Index_RuntimeHugePageRegions);
        propType[Index_RuntimeHugePageRegions] = 3;

        setPropIndexIBMHSC_Partition("Reserve1CurMinMem",
                Index_Reserve1CurMinMem);
        propType[Index_Reserve1CurMinMem] = 5;

        setPropIndexIBMHSC_Partition("Reserve1CurAllocMem",
                Index_Reserve1CurAllocMem);
        propType[Index_Reserve1CurAllocMem] = 5;

        setPropIndexIBMHSC_Partition("Reserve1CurMaxMem",
                Index_Reserve1CurMaxMem);
        propType[Index_Reserve1CurMaxMem] = 5;

        setPropIndexIBMHSC_Partition("Reserve1PendMinMem",
                Index_Reserve1PendMinMem);
        propType[Index_Reserve1PendMinMem] = 5;

        setPropIndexIBMHSC_Partition("Reserve1PendAllocMem",
                Index_Reserve1PendAllocMem);
        propType[Index_Reserve1PendAllocMem] = 5;

        setPropIndexIBMHSC_Partition("Reserve1PendMaxMem",
                Index_Reserve1PendMaxMem);
        propType[Index_Reserve1PendMaxMem] = 5;

        setPropIndexIBMHSC_Partition("Reserve2CurMinMem",
                Index_Reserve2CurMinMem);
        propType[Index_Reserve2CurMinMem] = 5;

        setPropIndexIBMHSC_Partition("Reserve2CurAllocMem",
                Index_Reserve2CurAllocMem);
        propType[Index_Reserve2CurAllocMem] = 5;

        setPropIndexIBMHSC_Partition("Reserve2CurMaxMem",
                Index_Reserve2CurMaxMem);
        propType[Index_Reserve2CurMaxMem] = 5;

        setPropIndexIBMHSC_Partition("Reserve2PendMinMem",
                Index_Reserve2PendMinMem);
        propType[Index_Reserve2PendMinMem] = 5;

        setPropIndexIBMHSC_Partition("Reserve2PendAllocMem",
                Index_Reserve2PendAllocMem);
        propType[Index_Reserve2PendAllocMem] = 5;

        setPropIndexIBMHSC_Partition("Reserve2PendMaxMem",
                Index_Reserve2PendMaxMem);
        propType[Index_Reserve2PendMaxMem] = 5;

        setPropIndexIBMHSC_Partition("CurProcMode", Index_CurProcMode);
        propType[Index_CurProcMode] = 1;

        setPropIndexIBMHSC_Partition("CurSharingMode", Index_CurSharingMode);
        propType[Index_CurSharingMode] = 1;

        setPropIndexIBMHSC_Partition("CurDonorMode", Index_CurDonorMode);
        propType[Index_CurDonorMode] = 1;

        setPropIndexIBMHSC_Partition("CurUncappedWeight", Index_CurUncappedWeight);
        propType[Index_CurUncappedWeight] = 1;

        setPropIndexIBMHSC_Partition("CurMinProcs", Index_CurMinProcs);
        propType[Index_CurMinProcs] = 3;

        setPropIndexIBMHSC_Partition("CurAllocProcs", Index_CurAllocProcs);
        propType[Index_CurAllocProcs] = 3;

        setPropIndexIBMHSC_Partition("CurMaxProcs", Index_CurMaxProcs);
        propType[Index_CurMaxProcs] = 3;

        setPropIndexIBMHSC_Partition("CurMinProcUnits",
                Index_CurMinProcUnits);
        propType[Index_CurMinProcUnits] = 5;

        setPropIndexIBMHSC_Partition("CurAllocProcUnits",
                Index_CurAllocProcUnits);
        propType[Index_CurAllocProcUnits] = 5;

        setPropIndexIBMHSC_Partition("CurMaxProcUnits", Index_CurMaxProcUnits);
        propType[Index_CurMaxProcUnits] = 5;

        setPropIndexIBMHSC_Partition("PendMinProcs", Index_PendMinProcs);
        propType[Index_PendMinProcs] = 3;

        setPropIndexIBMHSC_Partition("PendAllocProcs", Index_PendAllocProcs);
        propType[Index_PendAllocProcs] = 3;

        setPropIndexIBMHSC_Partition("PendMaxProcs", Index_PendMaxProcs);
        propType[Index_PendMaxProcs] = 3;

        setPropIndexIBMHSC_Partition("PendMinProcUnits",
                Index_PendMinProcUnits);
        propType[Index_PendMinProcUnits] = 5;

        setPropIndexIBMHSC_Partition("PendAllocProcUnits",
                Index_PendAllocProcUnits);
        propType[Index_PendAllocProcUnits] = 5;

        setPropIndexIBMHSC_Partition("PendMaxProcUnits",
                Index_PendMaxProcUnits);
        propType[Index_PendMaxProcUnits] = 5;

        setPropIndexIBMHSC_Partition("PendProcMode", Index_PendProcMode);
        propType[Index_PendProcMode] = 1;

        setPropIndexIBMHSC_Partition("PendSharingMode",
                Index_PendSharingMode);
        propType[Index_PendSharingMode] = 1;

        setPropIndexIBMHSC_Partition("PendDonorMode", Index_PendDonorMode);
        propType[Index_PendDonorMode] = 1;

        setPropIndexIBMHSC_Partition("PendUncappedWeight",
                Index_PendUncappedWeight);
        propType[Index_PendUncappedWeight] = 1;

        setPropIndexIBMHSC_Partition("RuntimeProcMode",
                Index_RuntimeProcMode);
        propType[Index_RuntimeProcMode] = 1;

        setPropIndexIBMHSC_Partition("RuntimeSharingMode",
                Index_RuntimeSharingMode);
        propType[Index_RuntimeSharingMode] = 1;

        setPropIndexIBMHSC_Partition("RuntimeDonorMode",
                Index_RuntimeDonorMode);
        propType[Index_RuntimeDonorMode] = 1;

        setPropIndexIBMHSC_Partition("RuntimeUncappedWeight",
                Index_RuntimeUncappedWeight);
        propType[Index_RuntimeUncappedWeight] = 1;

        setPropIndexIBMHSC_Partition("RuntimeProcs", Index_RuntimeProcs);
        propType[Index_RuntimeProcs] = 3;

        setPropIndexIBMHSC_Partition("RuntimeProcUnits",
                Index_RuntimeProcUnits);
        propType[Index_RuntimeProcUnits] = 5;

        // 125, the first property whose index comes from the static block. Its registration works
        // the same way; only where the number came from differs.
        setPropIndexIBMHSC_Partition("CurMinInteractivePerf",
                Index_CurMinInteractivePerf);
        propType[Index_CurMinInteractivePerf] = 3;

        setPropIndexIBMHSC_Partition("CurAllocInteractivePerf",
                Index_CurAllocInteractivePerf);
        propType[Index_CurAllocInteractivePerf] = 3;

        setPropIndexIBMHSC_Partition("CurMaxInteractivePerf",
                Index_CurMaxInteractivePerf);
        propType[Index_CurMaxInteractivePerf] = 3;

        setPropIndexIBMHSC_Partition("PendMinInteractivePerf",
                Index_PendMinInteractivePerf);
        propType[Index_PendMinInteractivePerf] = 3;

        setPropIndexIBMHSC_Partition("PendAllocInteractivePerf",
                Index_PendAllocInteractivePerf);
        propType[Index_PendAllocInteractivePerf] = 3;

        setPropIndexIBMHSC_Partition("PendMaxInteractivePerf",
                Index_PendMaxInteractivePerf);
        propType[Index_PendMaxInteractivePerf] = 3;

        setPropIndexIBMHSC_Partition("RuntimeInteractivePerf",
                Index_RuntimeInteractivePerf);
        propType[Index_RuntimeInteractivePerf] = 3;

        setPropIndexIBMHSC_Partition("ValidInteractivePerfMin",
                Index_ValidInteractivePerfMin);
        propType[Index_ValidInteractivePerfMin] = 3;

        setPropIndexIBMHSC_Partition("ValidInteractivePerfMax",
                Index_ValidInteractivePerfMax);
        propType[Index_ValidInteractivePerfMax] = 3;

        setPropIndexIBMHSC_Partition("VirtualOptiConnect",
                Index_VirtualOptiConnect);
        propType[Index_VirtualOptiConnect] = 1;

        setPropIndexIBMHSC_Partition("HSLOptiConnect", Index_HSLOptiConnect);
        propType[Index_HSLOptiConnect] = 1;

        setPropIndexIBMHSC_Partition("CurMaxVirtualIOSlots",
                Index_CurMaxVirtualIOSlots);
        propType[Index_CurMaxVirtualIOSlots] = 3;

        setPropIndexIBMHSC_Partition("PendMaxVirtualIOSlots",
                Index_PendMaxVirtualIOSlots);
        propType[Index_PendMaxVirtualIOSlots] = 3;

        setPropIndexIBMHSC_Partition("LoadSourceDRCIndex",
                Index_LoadSourceDRCIndex);
        propType[Index_LoadSourceDRCIndex] = 5;

        setPropIndexIBMHSC_Partition("AltLoadSourceDRCIndex",
                Index_AltLoadSourceDRCIndex);
        propType[Index_AltLoadSourceDRCIndex] = 5;

        setPropIndexIBMHSC_Partition("OldAltLoadSourceDRCIndex",
                Index_OldAltLoadSourceDRCIndex);
        propType[Index_OldAltLoadSourceDRCIndex] = 5;

        setPropIndexIBMHSC_Partition("ConsoleDRCIndex", Index_ConsoleDRCIndex);
        propType[Index_ConsoleDRCIndex] = 5;

        setPropIndexIBMHSC_Partition("AltConsoleDRCIndex",
                Index_AltConsoleDRCIndex);
        propType[Index_AltConsoleDRCIndex] = 5;

        setPropIndexIBMHSC_Partition("ECSDRCIndex", Index_ECSDRCIndex);
        propType[Index_ECSDRCIndex] = 5;

        setPropIndexIBMHSC_Partition("LparIOConcMaintCap",
                Index_LparIOConcMaintCap);
        propType[Index_LparIOConcMaintCap] = 7;

        setPropIndexIBMHSC_Partition("VirtualPanelFunctions",
                Index_VirtualPanelFunctions);
        // 145, typed 21, the code that the ioResults and Results method parameters also use.
        propType[Index_VirtualPanelFunctions] = 21;

        setPropIndexIBMHSC_Partition("TaggedIOInfo", Index_TaggedIOInfo);
        // 146, typed 30.
        propType[Index_TaggedIOInfo] = 30;

        // Registered at 147 between tagged I/O and MigLostConn, following the static block's
        // order.
        setPropIndexIBMHSC_Partition("MigrationState", Index_MigrationState);
        propType[Index_MigrationState] = 1;

        setPropIndexIBMHSC_Partition("MigLostConn", Index_MigLostConn);
        propType[Index_MigLostConn] = 1;

        setPropIndexIBMHSC_Partition("MacAddressBase",
                Index_MacAddressBase);
        propType[Index_MacAddressBase] = 7;

        setPropIndexIBMHSC_Partition("AdditionalMacAddrBases",
                Index_AdditionalMacAddrBases);
        // 150, typed 27. The SR-IOV additional MAC bases property is the only other one with that
        // code.
        propType[Index_AdditionalMacAddrBases] = 27;

        setPropIndexIBMHSC_Partition("MspAttribute",
                Index_MspAttribute);
        propType[Index_MspAttribute] = 1;

        setPropIndexIBMHSC_Partition("TimeRefAttribute",
                Index_TimeRefAttribute);
        propType[Index_TimeRefAttribute] = 1;

        setPropIndexIBMHSC_Partition("PartitionAvailabilityPriority",
                Index_PartitionAvailabilityPriority);
        propType[Index_PartitionAvailabilityPriority] = 3;

        setPropIndexIBMHSC_Partition("ElectErrReporting", Index_ElectErrReporting);
        propType[Index_ElectErrReporting] = 1;

        setPropIndexIBMHSC_Partition("ProcCompatMode",
                Index_ProcCompatMode);
        propType[Index_ProcCompatMode] = 1;

        setPropIndexIBMHSC_Partition("ActualProcCompatMode",
        		Index_ActualProcCompatMode);
        propType[Index_ActualProcCompatMode] = 1;

        setPropIndexIBMHSC_Partition("FirmwareCompatMode",
                Index_FirmwareCompatMode);
        propType[Index_FirmwareCompatMode] = 1;

        setPropIndexIBMHSC_Partition("ActualFirmwareCompatMode",
                Index_ActualFirmwareCompatMode);
        propType[Index_ActualFirmwareCompatMode] = 1;

        // 159, the first of the properties declared with their name strings at the top of the
        // class.
        setPropIndexIBMHSC_Partition("ViosCompatMode",
                Index_ViosCompatMode);
        propType[Index_ViosCompatMode] = 1;

        setPropIndexIBMHSC_Partition("PspAttribute", Index_PspAttribute);
        propType[Index_PspAttribute] = 1;

        setPropIndexIBMHSC_Partition("CurAMEFactor",Index_CurAMEFactor);
        propType[Index_CurAMEFactor] = 3;

        setPropIndexIBMHSC_Partition("PendAMEFactor",Index_PendAMEFactor);
        propType[Index_PendAMEFactor] = 3;

        setPropIndexIBMHSC_Partition("ConcMaintCaps",
                Index_ConcMaintCaps);
        propType[Index_ConcMaintCaps] = 7;

        setPropIndexIBMHSC_Partition("HbrCapabilities", Index_HbrCapabilities);
        propType[Index_HbrCapabilities] = 1;

        setPropIndexIBMHSC_Partition("NvramWriteCounter",
                Index_NvramWriteCounter);
        propType[Index_NvramWriteCounter] = 7;

        setPropIndexIBMHSC_Partition("SyncCurrProfile", Index_SyncCurrProfile);
        propType[Index_SyncCurrProfile] = 1;

        setPropIndexIBMHSC_Partition("RemoteRestartState",
                Index_RemoteRestartState);
        propType[Index_RemoteRestartState] = 1;

        setPropIndexIBMHSC_Partition("RemoteRestartDataState",
                Index_RemoteRestartDataState);
        propType[Index_RemoteRestartDataState] = 1;

        setPropIndexIBMHSC_Partition("SuccessfulDataUpdateTimestamp",
                Index_SuccessfulDataUpdateTimestamp);
        propType[Index_SuccessfulDataUpdateTimestamp] = 9;

        setPropIndexIBMHSC_Partition("DeviceDescription",
                Index_DeviceDescription);
        propType[Index_DeviceDescription] = 9;

        setPropIndexIBMHSC_Partition("HibernationState",
                Index_HibernationState);
        propType[Index_HibernationState] = 9;

        setPropIndexIBMHSC_Partition("HibrLostConn", Index_HibrLostConn);
        propType[Index_HibrLostConn] = 1;

        setPropIndexIBMHSC_Partition("LparPowerMgmtMode",
                Index_LparPowerMgmtMode);
        propType[Index_LparPowerMgmtMode] = 1;

        setPropIndexIBMHSC_Partition("PartitionPlacement",
                Index_PartitionPlacement);
        propType[Index_PartitionPlacement] = 3;

        setPropIndexIBMHSC_Partition("CurHPTRatio",
                Index_CurHPTRatio);
        propType[Index_CurHPTRatio] = 1;
        setPropIndexIBMHSC_Partition("PendHPTRatio",
                Index_PendHPTRatio);
        propType[Index_PendHPTRatio] = 1;

        setPropIndexIBMHSC_Partition("AffinityGroupId",
                Index_AffinityGroupId);
        propType[Index_AffinityGroupId] = 1;

        setPropIndexIBMHSC_Partition("SVMCapability",
                Index_SVMCapability);
        // 178, typed 10.
        propType[Index_SVMCapability] = 10;

        setPropIndexIBMHSC_Partition("VTPMState",
                Index_VTPMState);
        propType[Index_VTPMState] = 3;

        setPropIndexIBMHSC_Partition("TCCSlotID",
                Index_TCCSlotID);
        propType[Index_TCCSlotID] = 3;

        setPropIndexIBMHSC_Partition("RestrictedIOMode",
                Index_RestrictedIOMode);
        propType[Index_RestrictedIOMode] = 1;
        
        setPropIndexIBMHSC_Partition("HardwareMemoryEncryptionAccess",
                Index_HardwareMemoryEncryptionAccess);
        propType[Index_HardwareMemoryEncryptionAccess] = 1;
        
        setPropIndexIBMHSC_Partition("HardwareMemoryCompressionAccess",
        		Index_HardwareMemoryCompressionAccess);
        propType[Index_HardwareMemoryCompressionAccess] = 1;
        
        setPropIndexIBMHSC_Partition("SRIOVLPMacAddressBase",
                Index_SRIOVLPMacAddressBase);
        propType[Index_SRIOVLPMacAddressBase] = 7;
        
        setPropIndexIBMHSC_Partition("AdditionalSRIOVLPMacAddrBases",
                Index_AdditionalSRIOVLPMacAddrBases);
        propType[Index_AdditionalSRIOVLPMacAddrBases] = 27;

        setPropIndexIBMHSC_Partition("MinReservedVSlotNum", Index_MinReservedVSlotNum);
        propType[Index_MinReservedVSlotNum] = 3;

        setPropIndexIBMHSC_Partition("MaxReservedVSlotNum", Index_MaxReservedVSlotNum);
        propType[Index_MaxReservedVSlotNum] = 3;

        setPropIndexIBMHSC_Partition("Uuid", Index_Uuid);
        propType[Index_Uuid] = 9;
        
        setPropIndexIBMHSC_Partition("UuidGenerationMethod", Index_UuidGenerationMethod);
        propType[Index_UuidGenerationMethod] = 1;
        
        setPropIndexIBMHSC_Partition("CurMaxHiddenIOSlots", Index_CurMaxHiddenIOSlots);
        propType[Index_CurMaxHiddenIOSlots] = 3;
        
        setPropIndexIBMHSC_Partition("PendMaxHiddenIOSlots", Index_PendMaxHiddenIOSlots);
        propType[Index_PendMaxHiddenIOSlots] = 3;
        
        // 192, the final slot: propName[172] and propType[192].
        setPropIndexIBMHSC_Partition("PowerVmMgmtCapable", Index_PowerVmMgmtCapable);
        propType[Index_PowerVmMgmtCapable] = 1;
    }

    /**
     * Equals the value that index starts from, 20. The two must change together.
     */
    @Override
    public int getPropIndexBase() {
        return 20;
    }

    /**
     * Case-insensitive lookup. The argument is lowercased to match the keys stored by
     * setPropIndexIBMHSC_Partition, so "PartitionState" and "partitionstate" both give 21. A null
     * argument throws NullPointerException from toLowerCase.
     */
    @Override
    public int getPropIndex(String prop) throws RException {
        Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
        if (tmpInt == null) {
            // After init, superClassId is 25, so a name that is not in this class's map goes to
            // the superclass. The print and throw below are reached only when superClassId is
            // negative.
            if (superClassId >= 0) {
                // The superclass is looked up through the R50Define registry by id, not through
                // Java inheritance. It applies its own rules, which may include delegating further
                // up or throwing.
                RClass superClass = R50Define.getInstance().getRClass(superClassId);
                return superClass.getPropIndex(prop);
            }
            System.out.println("getPropIndex: propName=" + prop + " not found");
            // Sent after the message is printed to standard output, with the code string
            // R_ERR_NOT_FOUND.
            throw new RException("R_ERR_NOT_FOUND");
        }
        else {
            return tmpInt.intValue();
        }
    }

    /**
     * Requires 20 <= index <= 192, since propName has 173 slots. Any other index throws
     * ArrayIndexOutOfBoundsException. Registering the same index twice leaves the second name in
     * propName.
     */
    private void setPropIndexIBMHSC_Partition(String prop, int index) {
        indexHash.put(prop.toLowerCase(), new Integer(index));
        propName[index - 20] = prop;
    }

    /**
     * Indexes 20 to 192 come from propName. For example, 192 gives propName[172],
     * "PowerVmMgmtCapable". Any other index, below 20, above 192 or negative, goes to the
     * superclass.
     */
    @Override
    public String getPropName(int propIndex) throws RException {
        // Indexes below this class's range belong to the superclass
        if (propIndex >= 20 && propIndex < 20 + 173) {
            return propName[propIndex - 20];
        }
        else {
            RClass superClass;
            // Uses the same registry lookup as getPropIndex, so this class and its superclass have
            // to be registered with R50Define before names can be resolved outside this class's
            // range.
            superClass = R50Define.getInstance().getRClass(superClassId);
            return superClass.getPropName(propIndex);
        }
    }

    /**
     * No range check and no delegation. Indexes 0 to 19 return the values copied from the
     * superclass (or overridden for the two key names), and an index outside 0 to 192 throws
     * ArrayIndexOutOfBoundsException rather than RException.
     */
    @Override
    public int getPropType(int propIndex) throws RException {
        return propType[propIndex];
    }

    /**
     * Literal copy of KeyNum.
     */
    @Override
    public int getNumOfKeys() {
        return 2;
    }

    /**
     * 20 inherited plus 173 own, the same as PropNum.
     */
    @Override
    public int getNumOfProps() {
        return 20 + 173;
    }

    /**
     * Literal copy of LinkBase, the id of the first link that init registers.
     */
    @Override
    public int getLinkBase() {
        return 351;
    }

    /**
     * Literal copy of LinkCount, the number of links registered in init.
     */
    @Override
    public int getNumOfLinks() {
        return 55;
    }

    /**
     * Produces "IBMHSC_Partition 55" once init has run.
     */
    @Override
    public String toString() {
        return className + " " + classId;
    }

    /**
     * Prints a diagnostic dump of the class: identity, superclass, subclasses, every property with
     * its type, and the key names.
     */
    public static void main(String[] arg) {
        try {
            System.out.println("=================");
            // Gets the registry before building the descriptor, because getPropName relies on it
            // for superclass lookups.
            R50Define def = R50Define.getInstance();
            // The first call here builds and fills the shared descriptor. Later calls in the same
            // JVM reuse it.
            R50Partition rclass = R50Partition.getR50Partition();

            System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
            if (rclass.isAssociation()) {
                System.out.print(" Association");
            }
            System.out.println();

            int superClassId = rclass.getSuperClassId();
            System.out.print("Super class: ");
            // Prints the superclass only when its id is not negative, the same test getPropIndex
            // uses before delegating.
            if (superClassId >= 0) {
                RClass superClass = def.getRClass(superClassId);
                System.out.print(superClass.getClassName() + "(" + superClassId + ")");
            }
            System.out.println();

            System.out.print("Subclasses: ");
            int[] subclasses = rclass.getSubClassIds();
            // A class with no subclasses may report null, so the loop only runs when an array is
            // returned.
            if (subclasses != null) {
                for (int ii = 0; ii < subclasses.length; ii++) {
                    RClass subClass = def.getRClass(subclasses[ii]);
                    System.out.print(subClass.getClassName() + "(" + subclasses[ii] + ") ");
                }
            }
            System.out.println();

            // Walks all 193 indexes. For 0 to 19, getPropName goes to the superclass and
            // getPropType returns the copied values, so the dump shows inherited and own
            // properties together. The first exception ends the loop and jumps to the catch.
            for (int ii = 0; ii < 193; ii++) {
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(ii));
                System.out.println("prop[" + ii + "]:" + rclass.getPropName(ii) + " " + dataTypeStr);
            }

            System.out.println();

            for (int ii = 0; ii < 2; ii++) {
                // Prints the property name at each key position reported by getKeyPos.
                int pos = rclass.getKeyPos(ii);
                System.out.println("key[" + ii + "]=" + rclass.getPropName(pos));
            }
        }
        catch (Throwable t) {
            // Catches any Throwable, errors included, and only prints its stack trace, so main
            // always returns normally.
            t.printStackTrace();
        }
    }
}
