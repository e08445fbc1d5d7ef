/*
 * Describes the metadata of the class named IBMHSC_LparProfile and answers lookups against it.
 * Static initializers give each key an ordinal, each property a slot index and name string, and
 * each association role a link id. The single instance from getR50LparProfile runs init once. init
 * fills the inherited tables: name to index, index to name, type codes per slot, key positions,
 * and two-way maps between link ids and association references. The lookup methods answer from
 * these local tables, and for slots or names not held here they ask the class numbered by
 * superClassId, fetched from the R50Define registry.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * The fields this class fills without declaring them (className, classId, superClassId, assoHash,
 * linkHash, indexHash, keyPos, propType, propName) and the static Index_SettingID are inherited
 * from R50CIM_Setting or its ancestors. Java resolves them through that chain.
 */
public class R50LparProfile extends R50CIM_Setting {
	/**
	 * Holds the one instance that getR50LparProfile creates and initializes. It stays null until
	 * that first call, and later calls hand back this same object.
	 */
	public static R50LparProfile sClass = null;

	// property key
	private static int keyCount = 0;
	/**
	 * Key ordinal 0. Static initializers run in textual order, so the Key_ constants take 0, 1 and
	 * 2 in the order they appear. KeyNum reads the counter only after the last of them.
	 */
	public static final int Key_PartitionCreationClassName = keyCount++;
	/**
	 * Slots 0 to 2 belong to the superclass: init copies their type codes from R50CIM_Setting, and
	 * getPropName forwards any index below 3 upward. Local names are stored at index minus 3, so
	 * slot 3 lands in propName[0].
	 */
	private static final int PropIndexBase = 3;
	/**
	 * Running counter shared by every Index_ initializer below. Each one takes the current value
	 * and then bumps it, so inserting or moving a line shifts every later index by one.
	 */
	private static int index = PropIndexBase;

	/**
	 * Evaluates to 3, the first local slot. init also records it as key position 0, so this
	 * property is both the first local slot and the first key.
	 */
	public static final int Index_PartitionCreationClassName = index++;
	public static final String PartitionCreationClassName = "PartitionCreationClassName";
	/**
	 * Evaluates to 1, because only Key_PartitionCreationClassName has incremented keyCount so far.
	 */
	public static final int Key_PartitionName = keyCount++;
	/**
	 * Evaluates to 4. init stores its name at propName[1] and records it as key position 1.
	 */
	public static final int Index_PartitionName = index++;
	/**
	 * These string constants serve both as display names and as lookup keys. getPropIndex
	 * lowercases its input, so "PARTITIONNAME" and "partitionname" both resolve to 4.
	 */
	public static final String PartitionName = "PartitionName";

	/**
	 * Key ordinal 2, with no matching Index_ initializer here. The index counter is therefore not
	 * advanced, and the next property, UserDefinedName, gets slot 5. The key's slot comes from the
	 * inherited Index_SettingID that init places in keyPos.
	 */
	public static final int Key_SettingID = keyCount++;


	// other property
	public static final int Index_UserDefinedName = index++;
	/**
	 * UserDefinedName sits at slot 5, the first local property that is not a key. The registration
	 * calls in init follow the same order as these declarations.
	 */
	public static final String UserDefinedName = "UserDefinedName";

	/**
	 * Slot 6. Each later pair is one slot higher than the one before, so DesiredCPUCount is 7,
	 * MinimumCPUCount 8 and MaximumCPUCount 9.
	 */
	public static final int Index_FullSysPartProf = index++;
	public static final String FullSysPartProf = "FullSysPartProf";

	public static final int Index_DesiredCPUCount = index++;
	public static final String DesiredCPUCount = "DesiredCPUCount";

	public static final int Index_MinimumCPUCount = index++;
	public static final String MinimumCPUCount = "MinimumCPUCount";

	public static final int Index_MaximumCPUCount = index++;
	public static final String MaximumCPUCount = "MaximumCPUCount";

	/**
	 * Slot 10. The three memory slots 10 to 12 directly follow the three CPU count slots 7 to 9.
	 */
	public static final int Index_DesiredMemory = index++;
	public static final String DesiredMemory = "DesiredMemory";

	public static final int Index_MinimumMemory = index++;
	public static final String MinimumMemory = "MinimumMemory";

	public static final int Index_MaximumMemory = index++;
	public static final String MaximumMemory = "MaximumMemory";

	public static final int Index_MemMode = index++;
	public static final String MemMode = "MemMode";

	public static final int Index_VRMWeight = index++;
	public static final String VRMWeight = "VRMWeight";

	public static final int Index_PSPUsage = index++;
	public static final String PSPUsage = "PSPUsage";

	public static final int Index_MemPoolId = index++;
	public static final String MemPoolId = "MemPoolId";

	public static final int Index_EntitledMode = index++;
	public static final String EntitledMode = "EntitledMode";

	public static final int Index_EntMem = index++;
	public static final String EntMem = "EntMem";

	public static final int Index_BSRArrays = index++;
	public static final String BSRArrays = "BSRArrays";

	public static final int Index_DesiredHugePageMemory = index++;
	public static final String DesiredHugePageMemory = "DesiredHugePageMemory";

	public static final int Index_MinimumHugePageMemory = index++;
	public static final String MinimumHugePageMemory = "MinimumHugePageMemory";

	public static final int Index_MaximumHugePageMemory = index++;
	public static final String MaximumHugePageMemory = "MaximumHugePageMemory";

	public static final int Index_Reserve1CurrMem = index++;
	public static final String Reserve1CurrMem = "Reserve1CurrMem";

	public static final int Index_Reserve1MaxMem = index++;
	public static final String Reserve1MaxMem = "Reserve1MaxMem";

	public static final int Index_Reserve1MinMem = index++;
	public static final String Reserve1MinMem = "Reserve1MinMem";

	public static final int Index_Reserve1Type = index++;
	public static final String Reserve1Type = "Reserve1Type";

	public static final int Index_Reserve2CurrMem = index++;
	public static final String Reserve2CurrMem = "Reserve2CurrMem";

	public static final int Index_Reserve2MaxMem = index++;
	public static final String Reserve2MaxMem = "Reserve2MaxMem";

	public static final int Index_Reserve2MinMem = index++;
	public static final String Reserve2MinMem = "Reserve2MinMem";

	public static final int Index_Reserve2Type = index++;
	public static final String Reserve2Type = "Reserve2Type";

	/**
	 * Slot 31, which is 25 pairs after FullSysPartProf at 6. getPropType and getPropName use this
	 * slot for ProcMode.
	 */
	public static final int Index_ProcMode = index++;
	public static final String ProcMode = "ProcMode";

	public static final int Index_SharingMode = index++;
	public static final String SharingMode = "SharingMode";

	public static final int Index_DonorMode = index++;
	public static final String DonorMode = "DonorMode";

	public static final int Index_UncappedWeight = index++;
	public static final String UncappedWeight = "UncappedWeight";

	public static final int Index_MinProcUnit = index++;
	public static final String MinProcUnit = "MinProcUnit";

	public static final int Index_DesiredProcUnit = index++;
	public static final String DesiredProcUnit = "DesiredProcUnit";

	public static final int Index_MaxProcUnit = index++;
	public static final String MaxProcUnit = "MaxProcUnit";

	/**
	 * Slot 38. This value is passed both to setPropIndexIBMHSC_LparProfile and to propType in
	 * init, so both tables agree on where IOSlots lives.
	 */
	public static final int Index_IOSlots = index++;
	public static final String IOSlots = "IOSlots";

	public static final int Index_IORequirement = index++;
	public static final String IORequirement = "IORequirement";

	public static final int Index_IOPoolIDs = index++;
	public static final String IOPoolIDs = "IOPoolIDs";

	public static final int Index_PartitionIOPools = index++;
	public static final String PartitionIOPools = "PartitionIOPools";

	public static final int Index_BootMode = index++;
	public static final String BootMode = "BootMode";

	public static final int Index_SFPSurveillance = index++;
	public static final String SFPSurveillance = "SFPSurveillance";

	public static final int Index_AutoIPLEnabled = index++;
	public static final String AutoIPLEnabled = "AutoIPLEnabled";

	public static final int Index_RedundantPath = index++;
	public static final String RedundantPath = "RedundantPath";

	public static final int Index_HostingPartitions = index++;
	public static final String HostingPartitions = "HostingPartitions";

	public static final int Index_VirtualOptiConnectPool = index++;
	public static final String VirtualOptiConnectPool = "VirtualOptiConnectPool";

	public static final int Index_HSLOptiConnectPool = index++;
	public static final String HSLOptiConnectPool = "HSLOptiConnectPool";

	public static final int Index_MinInteractivePerf = index++;
	public static final String MinInteractivePerf = "MinInteractivePerf";

	public static final int Index_DesiredInteractivePerf = index++;
	public static final String DesiredInteractivePerf = "DesiredInteractivePerf";

	public static final int Index_MaxInteractivePerf = index++;
	public static final String MaxInteractivePerf = "MaxInteractivePerf";

	public static final int Index_MaxVirtualSlots = index++;
	public static final String MaxVirtualSlots = "MaxVirtualSlots";

	public static final int Index_AMEFactor = index++;
	public static final String AMEFactor = "AMEFactor";

	/**
	 * Slot 54, which opens the run of virtual serial properties at 54 to 59. The virtual SCSI run
	 * follows at 60 to 65.
	 */
	public static final int Index_VirSerialServerLPARs = index++;
	public static final String VirSerialServerLPARs = "VirSerialServerLPARs";

	public static final int Index_VirSerialServerSlotNum = index++;
	public static final String VirSerialServerSlotNum = "VirSerialServerSlotNum";

	public static final int Index_VirSerialAdapters = index++;
	public static final String VirSerialAdapters = "VirSerialAdapters";

	public static final int Index_VirSerialDeviceAttributes = index++;
	public static final String VirSerialDeviceAttributes = "VirSerialDeviceAttributes";

	public static final int Index_VirSerialSupportHMCClients = index++;
	public static final String VirSerialSupportHMCClients = "VirSerialSupportHMCClients";

	public static final int Index_VirSerialSlotReqDesAttribute = index++;
	public static final String VirSerialSlotReqDesAttribute = "VirSerialSlotReqDesAttribute";

	public static final int Index_VirSCSIServerLPARs = index++;
	public static final String VirSCSIServerLPARs = "VirSCSIServerLPARs";

	public static final int Index_VirSCSIServerSlotNum = index++;
	public static final String VirSCSIServerSlotNum = "VirSCSIServerSlotNum";

	public static final int Index_VirSCSIAdapters = index++;
	public static final String VirSCSIAdapters = "VirSCSIAdapters";

	public static final int Index_VirSCSIDeviceAttributes = index++;
	public static final String VirSCSIDeviceAttributes = "VirSCSIDeviceAttributes";

	public static final int Index_VirSCSISupportHMCClients = index++;
	public static final String VirSCSISupportHMCClients = "VirSCSISupportHMCClients";

	public static final int Index_VirSCSISlotReqDesAttribute = index++;
	public static final String VirSCSISlotReqDesAttribute = "VirSCSISlotReqDesAttribute";

	public static final int Index_VirVASIAdapters = index++;
	public static final String VirVASIAdapters = "VirVASIAdapters";

	public static final int Index_SMCAVirSlotNum = index++;
	public static final String SMCAVirSlotNum = "SMCAVirSlotNum";

	public static final int Index_SMCADRCIndex = index++;
	public static final String SMCADRCIndex = "SMCADRCIndex";

	public static final int Index_SMCARIOBus = index++;
	public static final String SMCARIOBus = "SMCARIOBus";

	public static final int Index_SMCARemoteLparID = index++;
	public static final String SMCARemoteLparID = "SMCARemoteLparID";

	public static final int Index_SMCARemoteVirSlotNum = index++;
	public static final String SMCARemoteVirSlotNum = "SMCARemoteVirSlotNum";

	public static final int Index_vSwitchID = index++;
	public static final String vSwitchID = "vSwitchID";

	public static final int Index_VirtualLanSlotIDs = index++;
	public static final String VirtualLanSlotIDs = "VirtualLanSlotIDs";

	/**
	 * Slot 74. IEEE is one of the short names here, and it is still stored as "ieee" in indexHash.
	 */
	public static final int Index_IEEE = index++;
	public static final String IEEE = "IEEE";

	public static final int Index_VLANTrunkAdapter = index++;
	public static final String VLANTrunkAdapter = "VLANTrunkAdapter";

	public static final int Index_VLANTrunkPriority = index++;
	public static final String VLANTrunkPriority = "VLANTrunkPriority";

	public static final int Index_VLANSlotReqDesAttribute = index++;
	public static final String VLANSlotReqDesAttribute = "VLANSlotReqDesAttribute";

	public static final int Index_PVLANID = index++;
	public static final String PVLANID = "PVLANID";

	public static final int Index_AddVlanNum = index++;
	public static final String AddVlanNum = "AddVlanNum";

	public static final int Index_AddVlans = index++;
	public static final String AddVlans = "AddVlans";

	public static final int Index_SNIDeviceID = index++;
	public static final String SNIDeviceID = "SNIDeviceID";

	public static final int Index_LoadSourceDRCIndex = index++;
	public static final String LoadSourceDRCIndex = "LoadSourceDRCIndex";

	public static final int Index_AltLoadSourceDRCIndex = index++;
	public static final String AltLoadSourceDRCIndex = "AltLoadSourceDRCIndex";

	public static final int Index_ConsoleDRCIndex = index++;
	public static final String ConsoleDRCIndex = "ConsoleDRCIndex";

	public static final int Index_AltConsoleDRCIndex = index++;
	public static final String AltConsoleDRCIndex = "AltConsoleDRCIndex";

	public static final int Index_ECSDRCIndex = index++;
	public static final String ECSDRCIndex = "ECSDRCIndex";

	public static final int Index_TaggedIOInfo = index++;
	public static final String TaggedIOInfo = "TaggedIOInfo";

	public static final int Index_HCAAdapters = index++;
	public static final String HCAAdapters = "HCAAdapters";

	public static final int Index_LHEALogicalPorts = index++;
	public static final String LHEALogicalPorts = "LHEALogicalPorts";

	public static final int Index_LHEACaps = index++;
	public static final String LHEACaps = "LHEACaps";

	public static final int Index_LHEADaughterCardTypes = index++;
	public static final String LHEADaughterCardTypes = "LHEADaughterCardTypes";

	public static final int Index_EWLMGroupID = index++;
	public static final String EWLMGroupID = "EWLMGroupID";

	public static final int Index_ProcessorMode = index++;
	public static final String ProcessorMode = "ProcessorMode";

	public static final int Index_ViosMode = index++;
	public static final String ViosMode = "ViosMode";

	public static final int Index_ElectErrReporting = index++;
	public static final String ElectErrReporting = "ElectErrReporting";

	public static final int Index_OSInfo = index++;
	public static final String OSInfo = "OSInfo";

	public static final int Index_SharedProcPoolId = index++;
	public static final String SharedProcPoolId = "SharedProcPoolId";

	/**
	 * Slot 98, the first of the seven VirFC properties at 98 to 104.
	 */
	public static final int Index_VirFCSlotNum = index++;
	public static final String VirFCSlotNum = "VirFCSlotNum";

	public static final int Index_VirFCConnectingLpars = index++;
	public static final String VirFCConnectingLpars = "VirFCConnectingLpars";

	public static final int Index_VirFCConnectingSlots = index++;
	public static final String VirFCConnectingSlots = "VirFCConnectingSlots";

	public static final int Index_VirFCDeviceAttributes = index++;
	public static final String VirFCDeviceAttributes = "VirFCDeviceAttributes";

	public static final int Index_VirFCSlotReqDesAttribute = index++;
	public static final String VirFCSlotReqDesAttribute = "VirFCSlotReqDesAttribute";

	public static final int Index_VirFCWWPN1 = index++;
	public static final String VirFCWWPN1 = "VirFCWWPN1";

	public static final int Index_VirFCWWPN2 = index++;
	public static final String VirFCWWPN2 = "VirFCWWPN2";

	public static final int Index_LHEAPortMacAddressFlags = index++;
	public static final String LHEAPortMacAddressFlags = "LHEAPortMacAddressFlags";

	public static final int Index_LHEAPortFilterMacAddress = index++;
	public static final String LHEAPortFilterMacAddress = "LHEAPortFilterMacAddress";

	public static final int Index_MacAddressFlags = index++;
	public static final String MacAddressFlags = "MacAddressFlags";

	public static final int Index_BaseMacAddress = index++;
	public static final String BaseMacAddress = "BaseMacAddress";

	public static final int Index_FilterMacAddress = index++;
	public static final String FilterMacAddress = "FilterMacAddress";

	public static final int Index_QoSPriorityControl = index++;
	public static final String QoSPriorityControl = "QoSPriorityControl";

	public static final int Index_QoSPriority = index++;
	public static final String QoSPriority = "QoSPriority";

	public static final int Index_PartitionPlacement = index++;
	public static final String PartitionPlacement = "PartitionPlacement";

	/**
	 * Slot 113. VFEthDrcIndex follows at 114, and the VFEth run continues up to
	 * VFEthFilterMacAddress at 129.
	 */
	public static final int Index_VFEthPhysicalPortID = index++;
	public static final String VFEthPhysicalPortID = "VFEthPhysicalPortID";

	public static final int Index_VFEthDrcIndex = index++;
	public static final String VFEthDrcIndex = "VFEthDrcIndex";

	public static final int Index_VFEthAdapterDrcIndex = index++;
	public static final String VFEthAdapterDrcIndex = "VFEthAdapterDrcIndex";

	public static final int Index_VFEthSlotID = index++;
	public static final String VFEthSlotID = "VFEthSlotID";

	public static final int Index_VFEthTuningBufferID = index++;
	public static final String VFEthTuningBufferID = "VFEthTuningBufferID";

	public static final int Index_VFEthOptionsFlags = index++;
	public static final String VFEthOptionsFlags = "VFEthOptionsFlags";

	public static final int Index_VFEthPersonalityA = index++;
	public static final String VFEthPersonalityA = "VFEthPersonalityA";

	public static final int Index_VFEthPersonalityB = index++;
	public static final String VFEthPersonalityB = "VFEthPersonalityB";

	public static final int Index_VFEthPersonalityC = index++;
	public static final String VFEthPersonalityC = "VFEthPersonalityC";

	public static final int Index_VFEthPriorityLevel = index++;
	public static final String VFEthPriorityLevel = "VFEthPriorityLevel";

	public static final int Index_VFEthNumOfVlans = index++;
	public static final String VFEthNumOfVlans = "VFEthNumOfVlans";

	public static final int Index_VFEthVlans = index++;
	public static final String VFEthVlans = "VFEthVlans";

	public static final int Index_VFEthMacAddressFlags = index++;
	public static final String VFEthMacAddressFlags = "VFEthMacAddressFlags";

	public static final int Index_VFEthBaseMacAddress = index++;
	public static final String VFEthBaseMacAddress = "VFEthBaseMacAddress";

	public static final int Index_VFEthFilterMacAddress = index++;
	public static final String VFEthFilterMacAddress = "VFEthFilterMacAddress";

	public static final int Index_HPTRatio = index++;
	public static final String HPTRatio = "HPTRatio";

	public static final int Index_LparAffinityGroupId = index++;
	public static final String LparAffinityGroupId = "LparAffinityGroupId";

	public static final int Index_VSITypeId = index++;
	public static final String VSITypeId = "VSITypeId";

	public static final int Index_VSIMgrId = index++;
	public static final String VSIMgrId = "VSIMgrId";

	public static final int Index_VSITypeVersion = index++;
	public static final String VSITypeVersion = "VSITypeVersion";

	public static final int Index_VSIInstanceId = index++;
	public static final String VSIInstanceId = "VSIInstanceId";

	/**
	 * Slot 134, the first of the SRIOVLp properties, which run through SRIOVLpPersonalitySetting
	 * at 157.
	 */
	public static final int Index_SRIOVLpConfigID = index++;
	public static final String SRIOVLpConfigID = "SRIOVLpConfigID";

	public static final int Index_SRIOVLpAdapterID = index++;
	public static final String SRIOVLpAdapterID = "SRIOVLpAdapterID";

	public static final int Index_SRIOVLpAdapterDrcIndex = index++;
	public static final String SRIOVLpAdapterDrcIndex = "SRIOVLpAdapterDrcIndex";

	public static final int Index_SRIOVLpPhysPortID = index++;
	public static final String SRIOVLpPhysPortID = "SRIOVLpPhysPortID";

	public static final int Index_SRIOVLpType = index++;
	public static final String SRIOVLpType = "SRIOVLpType";

	public static final int Index_SRIOVLpDrcIndex = index++;
	public static final String SRIOVLpDrcIndex = "SRIOVLpDrcIndex";

	public static final int Index_SRIOVLpOptionsFlags = index++;
	public static final String SRIOVLpOptionsFlags = "SRIOVLpOptionsFlags";

	public static final int Index_SRIOVLpCapacity = index++;
	public static final String SRIOVLpCapacity = "SRIOVLpCapacity";

	public static final int Index_SRIOVLpIEEE8021QPriority = index++;
	public static final String SRIOVLpIEEE8021QPriority = "SRIOVLpIEEE8021QPriority";

	public static final int Index_SRIOVLpRestrict8021QPriority = index++;
	public static final String SRIOVLpRestrict8021QPriority = "SRIOVLpRestrict8021QPriority";

	public static final int Index_SRIOVLpPVId = index++;
	public static final String SRIOVLpPVId = "SRIOVLpPVId";

	public static final int Index_SRIOVLpNumOfVlans = index++;
	public static final String SRIOVLpNumOfVlans = "SRIOVLpNumOfVlans";

	public static final int Index_SRIOVLpVLANFilter = index++;
	public static final String SRIOVLpVLANFilter = "SRIOVLpVLANFilter";

	public static final int Index_SRIOVLpMacAddress = index++;
	public static final String SRIOVLpMacAddress = "SRIOVLpMacAddress";

	public static final int Index_SRIOVLpAddnlMacAddresses = index++;
	public static final String SRIOVLpAddnlMacAddresses = "SRIOVLpAddnlMacAddresses";

	public static final int Index_SRIOVLpMacAddressFlags = index++;
	public static final String SRIOVLpMacAddressFlags = "SRIOVLpMacAddressFlags";

	public static final int Index_SRIOVLpRemoteFCTarget = index++;
	public static final String SRIOVLpRemoteFCTarget = "SRIOVLpRemoteFCTarget";

	public static final int Index_SRIOVLpWWPN1 = index++;
	public static final String SRIOVLpWWPN1 = "SRIOVLpWWPN1";

	public static final int Index_SRIOVLpWWPN2 = index++;
	public static final String SRIOVLpWWPN2 = "SRIOVLpWWPN2";

	public static final int Index_SRIOVLpTuningBufferID = index++;
	public static final String SRIOVLpTuningBufferID = "SRIOVLpTuningBufferID";

	public static final int Index_SRIOVLpPersonalityA = index++;
	public static final String SRIOVLpPersonalityA = "SRIOVLpPersonalityA";

	public static final int Index_SRIOVLpPersonalityB = index++;
	public static final String SRIOVLpPersonalityB = "SRIOVLpPersonalityB";

	public static final int Index_SRIOVLpPersonalityC = index++;
	public static final String SRIOVLpPersonalityC = "SRIOVLpPersonalityC";

	public static final int Index_SRIOVLpPersonalitySetting = index++;
	public static final String SRIOVLpPersonalitySetting = "SRIOVLpPersonalitySetting";

	/**
	 * Slot 158, the first of the vNIC properties, which fill slots 158 to 182.
	 */
	public static final int Index_vNICslotIDs = index++;
	public static final String vNICslotIDs = "vNICslotIDs";

	public static final int Index_isVNICRequired = index++;
	public static final String isVNICRequired = "isVNICRequired";

	public static final int Index_vNICNumOfBackingDevices = index++;
	public static final String vNICNumOfBackingDevices = "vNICNumOfBackingDevices";

	public static final int Index_vNICServerLPARID = index++;
	public static final String vNICServerLPARID = "vNICServerLPARID";

	public static final int Index_vNICmode = index++;
	public static final String vNICmode = "vNICmode";

	public static final int Index_vNICPreferredMode = index++;
	public static final String vNICPreferredMode = "vNICPreferredMode";

	public static final int Index_vNICSRIOVAdapterID = index++;
	public static final String vNICSRIOVAdapterID = "vNICSRIOVAdapterID";

	public static final int Index_vNICSRIOVPortID = index++;
	public static final String vNICSRIOVPortID = "vNICSRIOVPortID";

	public static final int Index_vNICBackingDevicePersonalitySettings = index++;
	public static final String vNICBackingDevicePersonalitySettings = "vNICBackingDevicePersonalitySettings";

	public static final int Index_vNICBackingDevicePreferredPersonalities = index++;
	public static final String vNICBackingDevicePreferredPersonalities = "vNICBackingDevicePreferredPersonalities";

	public static final int Index_vNICBackingDevicePreferredPersonalityTypes = index++;
	public static final String vNICBackingDevicePreferredPersonalityTypes = "vNICBackingDevicePreferredPersonalityTypes";

	public static final int Index_vNICBackingDevicePriorities = index++;
	public static final String vNICBackingDevicePriorities = "vNICBackingDevicePriorities";

	public static final int Index_vNICAutoFailback = index++;
	public static final String vNICAutoFailback = "vNICAutoFailback";

	public static final int Index_vNICSRIOVLPPersonalitySetting = index++;
	public static final String vNICSRIOVLPPersonalitySetting = "vNICSRIOVLPPersonalitySetting";

	public static final int Index_vNICSRIOVLPPreferredPersonalityType = index++;
	public static final String vNICSRIOVLPPreferredPersonalityType = "vNICSRIOVLPPreferredPersonalityType";

	public static final int Index_vNICSRIOVLPPreferredPersonalitySetting = index++;
	public static final String vNICSRIOVLPPreferredPersonalitySetting = "vNICSRIOVLPPreferredPersonalitySetting";

	public static final int Index_vNICPreferredFailoverPriority = index++;
	public static final String vNICPreferredFailoverPriority = "vNICPreferredFailoverPriority";

	public static final int Index_vNICPortVlanID = index++;
	public static final String vNICPortVlanID = "vNICPortVlanID";

	public static final int Index_vNICPVIDPriority = index++;
	public static final String vNICPVIDPriority = "vNICPVIDPriority";

	public static final int Index_vNICNumOfVlans = index++;
	public static final String vNICNumOfVlans = "vNICNumOfVlans";

	public static final int Index_vNICVLANFilter = index++;
	public static final String vNICVLANFilter = "vNICVLANFilter";

	public static final int Index_vNICMacAddress = index++;
	public static final String vNICMacAddress = "vNICMacAddress";

	public static final int Index_vNICMacFlag = index++;
	public static final String vNICMacFlag = "vNICMacFlag";

	public static final int Index_vNICAddnlMacAddresses = index++;
	public static final String vNICAddnlMacAddresses = "vNICAddnlMacAddresses";

	/**
	 * Slot 182, the last local property. The counter now holds 183, which PropNum captures.
	 */
	public static final int Index_vNICSwitchID = index++;
	public static final String vNICSwitchID = "vNICSwitchID";

	/********************************************
	 * Association
	 ********************************************/
	//	link
	public static final int KeyNum = keyCount; // number of keys
	/**
	 * PropNum is 183: the 3 inherited slots plus 180 local ones. It must stay below the last
	 * Index_ line because it snapshots the counter. It sizes propType at 183 entries and propName
	 * at 180.
	 */
	public static final int PropNum = index; // number of props
	/**
	 * Link ids are numbered from 114 upward, one per association role listed below. getLinkBase
	 * reports this value to callers.
	 */
	public static final int LinkBase = 114; // base index of association
	/**
	 * Link id 114. Each later link constant adds one to the previous one, so the chain gives 115,
	 * 116 and so on down the list.
	 */
	public static final int Link_CIM_DefaultSetting_Setting = LinkBase;
	public static final int Link_CIM_Dependency_Antecedent = Link_CIM_DefaultSetting_Setting + 1;
	public static final int Link_CIM_Dependency_Dependent = Link_CIM_Dependency_Antecedent + 1;
	public static final int Link_CIM_ElementSetting_Setting = Link_CIM_Dependency_Dependent + 1;
	public static final int Link_CIM_MemberOfCollection_Member = Link_CIM_ElementSetting_Setting + 1;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = Link_CIM_MemberOfCollection_Member + 1;
	/**
	 * Link id 120, the seventh role in the chain.
	 */
	public static final int Link_IBMHSC_ActivatedLparProfile_Setting = Link_CIM_ProvidesServiceToElement_Dependent + 1;
	public static final int Link_IBMHSC_DefaultLparProfile_Setting = Link_IBMHSC_ActivatedLparProfile_Setting + 1;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = Link_IBMHSC_DefaultLparProfile_Setting + 1;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = Link_IBMHSC_GroupInSystem_Antecedent + 1;
	public static final int Link_IBMHSC_InSysProfile_PartComponent = Link_IBMHSC_GroupInSystem_Dependent + 1;
	public static final int Link_IBMHSC_PartitionProfile_Setting = Link_IBMHSC_InSysProfile_PartComponent + 1;
	/**
	 * Link id 126, the last role. LinkCount is computed from this constant, so a new link appended
	 * after it must also become the term in that formula.
	 */
	public static final int Link_IBMHSC_ServiceManages_Managed = Link_IBMHSC_PartitionProfile_Setting + 1;

	/**
	 * Works out as (126 + 1) - 114 = 13, matching the 13 link constants and the 13 map entries
	 * init registers.
	 */
	public static final int LinkCount = (Link_IBMHSC_ServiceManages_Managed + 1) - LinkBase; // Link count

	/**
	 * The class declares no constructor, so it has only the implicit public one, and that does not
	 * call init. Tables are filled only for an instance obtained through this method. On the first
	 * call it constructs the instance and runs init; after that it returns the stored instance
	 * unchanged.
	 */
	public static R50LparProfile getR50LparProfile() {
		if (sClass == null) {
			sClass = new R50LparProfile();
			// init runs only inside the null check, so the maps and arrays are built once per
			// sClass value rather than on every call.
			sClass.init();
		}
		return sClass;
	}

	/**
	 * Fills every inherited table in a fixed order: class identity, association maps, array
	 * allocation, the copy of superclass types, then key positions and per-property names and
	 * types. Arrays must exist before the key and property steps write into them.
	 */
	private void init() {
		// className and classId are what toString joins, giving "IBMHSC_LparProfile 47".
		className = "IBMHSC_LparProfile";
		classId = 47;

		// Super class
		superClassId = 21;

		// assoRef and linkIdInt are reused for each of the 13 association registrations below.
		String assoRef;
		Integer linkIdInt;

		// Each reference string is a numeric prefix, an underscore and the role's index taken from
		// the association class. It is stored in both directions: assoHash maps link id to
		// reference, and linkHash maps reference back to link id. This entry pairs with link 114.
		assoRef = "89_" + R50CIM_DefaultSetting.Index_Setting;
		linkIdInt = new Integer(Link_CIM_DefaultSetting_Setting);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// Both roles of the Dependency association share the "90_" prefix and differ only by role
		// index. They get separate linkHash entries, 115 and 116, only while Index_Antecedent and
		// Index_Dependent differ.
		assoRef = "90_" + R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "90_" + R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// Link 117. Each registration must use the link constant and the role index that belong
		// together; a mismatch would make assoHash and linkHash disagree.
		assoRef = "92_" + R50CIM_ElementSetting.Index_Setting;
		linkIdInt = new Integer(Link_CIM_ElementSetting_Setting);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "95_" + R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "96_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// Link 120. From here on the references name IBMHSC associations rather than CIM ones, but
		// they are stored in the same two maps in the same way.
		assoRef = "104_" + R50ActivatedLparProfile.Index_Setting;
		linkIdInt = new Integer(Link_IBMHSC_ActivatedLparProfile_Setting);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "129_" + R50DefaultLparProfile.Index_Setting;
		linkIdInt = new Integer(Link_IBMHSC_DefaultLparProfile_Setting);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// Like Dependency, the two GroupInSystem roles share the "133_" prefix and are split only
		// by role index, becoming links 122 and 123.
		assoRef = "133_" + R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "133_" + R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "141_" + R50InSysProfile.Index_PartComponent;
		linkIdInt = new Integer(Link_IBMHSC_InSysProfile_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "162_" + R50PartitionProfile.Index_Setting;
		linkIdInt = new Integer(Link_IBMHSC_PartitionProfile_Setting);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// Link 126, the last registration. Together with the earlier ones it makes 13 entries in
		// each map, which matches LinkCount.
		assoRef = "171_" + R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// Sized to KeyNum, which is 3, and filled by the local counter below with key positions in
		// ordinal order.
		keyPos = new int[KeyNum];
		// Fetches the superclass's own singleton so its already-built type table can be read for
		// the inherited slots.
		R50CIM_Setting extendedClass = R50CIM_Setting.getR50CIM_Setting();
		for (int i=0; i<0; i++)
			keyPos[i] = extendedClass.keyPos[i];
		// propType spans all 183 slots, inherited ones included. propName holds only the 180 local
		// names, which is why setPropIndexIBMHSC_LparProfile subtracts PropIndexBase.
		propType = new int[PropNum];
		propName = new String[PropNum-PropIndexBase];
		// Copies type codes 0 to 2 from the superclass. getPropType can then answer every index
		// from 0 to 182 out of this one array without delegating.
		for (int i=0; i<3; i++)
			propType[i] = extendedClass.propType[i];

		// This local shadows the static keyCount, which still holds 3. Without the shadowing, the
		// first write would target keyPos[3] and throw ArrayIndexOutOfBoundsException on a
		// 3-element array.
		int keyCount = 0;
		// properties
		keyPos[keyCount++] = Index_PartitionCreationClassName;
		setPropIndexIBMHSC_LparProfile(PartitionCreationClassName, Index_PartitionCreationClassName);
		// R50Define.getDataTypeString turns these type codes into text, as main shows. All three
		// keys use 9, as do UserDefinedName and OSInfo.
		propType[Index_PartitionCreationClassName] = 9;

		// keyPos[1] becomes 4. The name registration on the next line makes "partitionname"
		// resolvable locally.
		keyPos[keyCount++] = Index_PartitionName;
		setPropIndexIBMHSC_LparProfile(PartitionName, Index_PartitionName);
		propType[Index_PartitionName] = 9;

		// keyPos[2] takes the inherited Index_SettingID and sets its type. No name is registered
		// here, so a lookup of "SettingID" misses indexHash and is answered by the superclass.
		keyPos[keyCount++] = Index_SettingID;
		propType[Index_SettingID] = 9;

		// Local non-key properties start here. Together with the two key registrations above, each
		// slot from 3 to 182 gets exactly one name call, so no entry of propName is left null.
		setPropIndexIBMHSC_LparProfile(UserDefinedName, Index_UserDefinedName);
		propType[Index_UserDefinedName] = 9;

		setPropIndexIBMHSC_LparProfile(FullSysPartProf, Index_FullSysPartProf);
		// Each pair first registers the name and then sets the type. The two steps are
		// independent, so dropping either one leaves the slot with a name but type 0, or a type
		// but a null name.
		propType[Index_FullSysPartProf] = 1;

		setPropIndexIBMHSC_LparProfile(DesiredCPUCount, Index_DesiredCPUCount);
		// The three CPU counts share code 3, while the three memory sizes on the following lines
		// share code 5.
		propType[Index_DesiredCPUCount] = 3;

		setPropIndexIBMHSC_LparProfile(MinimumCPUCount, Index_MinimumCPUCount);
		propType[Index_MinimumCPUCount] = 3;

		setPropIndexIBMHSC_LparProfile(MaximumCPUCount, Index_MaximumCPUCount);
		propType[Index_MaximumCPUCount] = 3;

		setPropIndexIBMHSC_LparProfile(DesiredMemory, Index_DesiredMemory);
		propType[Index_DesiredMemory] = 5;

		setPropIndexIBMHSC_LparProfile(MinimumMemory, Index_MinimumMemory);
		propType[Index_MinimumMemory] = 5;

		setPropIndexIBMHSC_LparProfile(MaximumMemory, Index_MaximumMemory);
		propType[Index_MaximumMemory] = 5;

		setPropIndexIBMHSC_LparProfile(MemMode, Index_MemMode);
		propType[Index_MemMode] = 1;

		setPropIndexIBMHSC_LparProfile(VRMWeight, Index_VRMWeight);
		propType[Index_VRMWeight] = 1;

		setPropIndexIBMHSC_LparProfile(PSPUsage, Index_PSPUsage);
		propType[Index_PSPUsage] = 1;

		setPropIndexIBMHSC_LparProfile(MemPoolId, Index_MemPoolId);
		propType[Index_MemPoolId] = 1;

		setPropIndexIBMHSC_LparProfile(EntitledMode, Index_EntitledMode);
		propType[Index_EntitledMode] = 1;

		setPropIndexIBMHSC_LparProfile(EntMem, Index_EntMem);
		propType[Index_EntMem] = 5;

		setPropIndexIBMHSC_LparProfile(BSRArrays, Index_BSRArrays);
		propType[Index_BSRArrays] = 5;

		setPropIndexIBMHSC_LparProfile(DesiredHugePageMemory, Index_DesiredHugePageMemory);
		propType[Index_DesiredHugePageMemory] = 3;

		setPropIndexIBMHSC_LparProfile(MinimumHugePageMemory, Index_MinimumHugePageMemory);
		propType[Index_MinimumHugePageMemory] = 3;

		setPropIndexIBMHSC_LparProfile(MaximumHugePageMemory, Index_MaximumHugePageMemory);
		propType[Index_MaximumHugePageMemory] = 3;

		setPropIndexIBMHSC_LparProfile(Reserve1CurrMem, Index_Reserve1CurrMem);
		propType[Index_Reserve1CurrMem] = 5;

		setPropIndexIBMHSC_LparProfile(Reserve1MaxMem, Index_Reserve1MaxMem);
		propType[Index_Reserve1MaxMem] = 5;

		setPropIndexIBMHSC_LparProfile(Reserve1MinMem, Index_Reserve1MinMem);
		propType[Index_Reserve1MinMem] = 5;

		setPropIndexIBMHSC_LparProfile(Reserve1Type, Index_Reserve1Type);
		propType[Index_Reserve1Type] = 1;

		setPropIndexIBMHSC_LparProfile(Reserve2CurrMem, Index_Reserve2CurrMem);
		propType[Index_Reserve2CurrMem] = 5;

		setPropIndexIBMHSC_LparProfile(Reserve2MaxMem, Index_Reserve2MaxMem);
		propType[Index_Reserve2MaxMem] = 5;

		setPropIndexIBMHSC_LparProfile(Reserve2MinMem, Index_Reserve2MinMem);
		propType[Index_Reserve2MinMem] = 5;

		setPropIndexIBMHSC_LparProfile(Reserve2Type, Index_Reserve2Type);
		propType[Index_Reserve2Type] = 1;

		setPropIndexIBMHSC_LparProfile(ProcMode, Index_ProcMode);
		propType[Index_ProcMode] = 1;

		setPropIndexIBMHSC_LparProfile(SharingMode, Index_SharingMode);
		propType[Index_SharingMode] = 1;

		setPropIndexIBMHSC_LparProfile(DonorMode, Index_DonorMode);
		propType[Index_DonorMode] = 1;

		setPropIndexIBMHSC_LparProfile(UncappedWeight, Index_UncappedWeight);
		propType[Index_UncappedWeight] = 1;

		setPropIndexIBMHSC_LparProfile(MinProcUnit, Index_MinProcUnit);
		propType[Index_MinProcUnit] = 5;

		setPropIndexIBMHSC_LparProfile(DesiredProcUnit, Index_DesiredProcUnit);
		propType[Index_DesiredProcUnit] = 5;

		setPropIndexIBMHSC_LparProfile(MaxProcUnit, Index_MaxProcUnit);
		propType[Index_MaxProcUnit] = 5;

		setPropIndexIBMHSC_LparProfile(IOSlots, Index_IOSlots);
		// IOSlots and IORequirement use different codes, 25 and 29, even though they sit in
		// adjacent slots. Codes are chosen per property, not per group.
		propType[Index_IOSlots] = 25;

		setPropIndexIBMHSC_LparProfile(IORequirement, Index_IORequirement);
		propType[Index_IORequirement] = 29;

		setPropIndexIBMHSC_LparProfile(IOPoolIDs, Index_IOPoolIDs);
		propType[Index_IOPoolIDs] = 23;

		setPropIndexIBMHSC_LparProfile(PartitionIOPools, Index_PartitionIOPools);
		propType[Index_PartitionIOPools] = 23;

		setPropIndexIBMHSC_LparProfile(BootMode, Index_BootMode);
		propType[Index_BootMode] = 1;

		setPropIndexIBMHSC_LparProfile(SFPSurveillance, Index_SFPSurveillance);
		propType[Index_SFPSurveillance] = 1;

		setPropIndexIBMHSC_LparProfile(AutoIPLEnabled, Index_AutoIPLEnabled);
		propType[Index_AutoIPLEnabled] = 1;

		setPropIndexIBMHSC_LparProfile(RedundantPath, Index_RedundantPath);
		propType[Index_RedundantPath] = 1;

		setPropIndexIBMHSC_LparProfile(HostingPartitions, Index_HostingPartitions);
		propType[Index_HostingPartitions] = 23;

		setPropIndexIBMHSC_LparProfile(VirtualOptiConnectPool, Index_VirtualOptiConnectPool);
		propType[Index_VirtualOptiConnectPool] = 1;

		setPropIndexIBMHSC_LparProfile(HSLOptiConnectPool, Index_HSLOptiConnectPool);
		propType[Index_HSLOptiConnectPool] = 1;

		setPropIndexIBMHSC_LparProfile(MinInteractivePerf, Index_MinInteractivePerf);
		propType[Index_MinInteractivePerf] = 3;

		setPropIndexIBMHSC_LparProfile(DesiredInteractivePerf, Index_DesiredInteractivePerf);
		propType[Index_DesiredInteractivePerf] = 3;

		setPropIndexIBMHSC_LparProfile(MaxInteractivePerf, Index_MaxInteractivePerf);
		propType[Index_MaxInteractivePerf] = 3;

		setPropIndexIBMHSC_LparProfile(MaxVirtualSlots, Index_MaxVirtualSlots);
		propType[Index_MaxVirtualSlots] = 3;

		setPropIndexIBMHSC_LparProfile(AMEFactor, Index_AMEFactor);
		propType[Index_AMEFactor] = 3;

		setPropIndexIBMHSC_LparProfile(VirSerialServerLPARs, Index_VirSerialServerLPARs);
		propType[Index_VirSerialServerLPARs] = 23;

		setPropIndexIBMHSC_LparProfile(VirSerialServerSlotNum, Index_VirSerialServerSlotNum);
		propType[Index_VirSerialServerSlotNum] = 23;

		setPropIndexIBMHSC_LparProfile(VirSerialAdapters, Index_VirSerialAdapters);
		propType[Index_VirSerialAdapters] = 23;

		setPropIndexIBMHSC_LparProfile(VirSerialDeviceAttributes, Index_VirSerialDeviceAttributes);
		// Within the virtual serial run the codes vary (23, 21, then 29), and the virtual SCSI run
		// repeats the same pattern.
		propType[Index_VirSerialDeviceAttributes] = 21;

		setPropIndexIBMHSC_LparProfile(VirSerialSupportHMCClients, Index_VirSerialSupportHMCClients);
		propType[Index_VirSerialSupportHMCClients] = 21;

		setPropIndexIBMHSC_LparProfile(VirSerialSlotReqDesAttribute, Index_VirSerialSlotReqDesAttribute);
		propType[Index_VirSerialSlotReqDesAttribute] = 29;

		setPropIndexIBMHSC_LparProfile(VirSCSIServerLPARs, Index_VirSCSIServerLPARs);
		propType[Index_VirSCSIServerLPARs] = 23;

		setPropIndexIBMHSC_LparProfile(VirSCSIServerSlotNum, Index_VirSCSIServerSlotNum);
		propType[Index_VirSCSIServerSlotNum] = 23;

		setPropIndexIBMHSC_LparProfile(VirSCSIAdapters, Index_VirSCSIAdapters);
		propType[Index_VirSCSIAdapters] = 23;

		setPropIndexIBMHSC_LparProfile(VirSCSIDeviceAttributes, Index_VirSCSIDeviceAttributes);
		propType[Index_VirSCSIDeviceAttributes] = 21;

		setPropIndexIBMHSC_LparProfile(VirSCSISupportHMCClients, Index_VirSCSISupportHMCClients);
		propType[Index_VirSCSISupportHMCClients] = 21;

		setPropIndexIBMHSC_LparProfile(VirSCSISlotReqDesAttribute, Index_VirSCSISlotReqDesAttribute);
		propType[Index_VirSCSISlotReqDesAttribute] = 29;

		setPropIndexIBMHSC_LparProfile(VirVASIAdapters, Index_VirVASIAdapters);
		propType[Index_VirVASIAdapters] = 23;

		setPropIndexIBMHSC_LparProfile(SMCAVirSlotNum, Index_SMCAVirSlotNum);
		propType[Index_SMCAVirSlotNum] = 23;

		setPropIndexIBMHSC_LparProfile(SMCADRCIndex, Index_SMCADRCIndex);
		propType[Index_SMCADRCIndex] = 25;

		setPropIndexIBMHSC_LparProfile(SMCARIOBus, Index_SMCARIOBus);
		propType[Index_SMCARIOBus] = 25;

		setPropIndexIBMHSC_LparProfile(SMCARemoteLparID, Index_SMCARemoteLparID);
		propType[Index_SMCARemoteLparID] = 23;

		setPropIndexIBMHSC_LparProfile(SMCARemoteVirSlotNum, Index_SMCARemoteVirSlotNum);
		propType[Index_SMCARemoteVirSlotNum] = 23;

		setPropIndexIBMHSC_LparProfile(vSwitchID, Index_vSwitchID);
		propType[Index_vSwitchID] = 21;

		setPropIndexIBMHSC_LparProfile(VirtualLanSlotIDs, Index_VirtualLanSlotIDs);
		propType[Index_VirtualLanSlotIDs] = 23;

		setPropIndexIBMHSC_LparProfile(IEEE, Index_IEEE);
		propType[Index_IEEE] = 21;

		setPropIndexIBMHSC_LparProfile(VLANTrunkAdapter, Index_VLANTrunkAdapter);
		propType[Index_VLANTrunkAdapter] = 21;

		setPropIndexIBMHSC_LparProfile(VLANTrunkPriority, Index_VLANTrunkPriority);
		propType[Index_VLANTrunkPriority] = 21;

		setPropIndexIBMHSC_LparProfile(VLANSlotReqDesAttribute, Index_VLANSlotReqDesAttribute);
		propType[Index_VLANSlotReqDesAttribute] = 29;

		setPropIndexIBMHSC_LparProfile(PVLANID, Index_PVLANID);
		propType[Index_PVLANID] = 23;

		setPropIndexIBMHSC_LparProfile(AddVlanNum, Index_AddVlanNum);
		propType[Index_AddVlanNum] = 23;

		setPropIndexIBMHSC_LparProfile(AddVlans, Index_AddVlans);
		propType[Index_AddVlans] = 23;

		setPropIndexIBMHSC_LparProfile(SNIDeviceID, Index_SNIDeviceID);
		propType[Index_SNIDeviceID] = 29;

		setPropIndexIBMHSC_LparProfile(LoadSourceDRCIndex, Index_LoadSourceDRCIndex);
		propType[Index_LoadSourceDRCIndex] = 5;

		setPropIndexIBMHSC_LparProfile(AltLoadSourceDRCIndex, Index_AltLoadSourceDRCIndex);
		propType[Index_AltLoadSourceDRCIndex] = 5;

		setPropIndexIBMHSC_LparProfile(ConsoleDRCIndex, Index_ConsoleDRCIndex);
		propType[Index_ConsoleDRCIndex] = 5;

		setPropIndexIBMHSC_LparProfile(AltConsoleDRCIndex, Index_AltConsoleDRCIndex);
		propType[Index_AltConsoleDRCIndex] = 5;

		setPropIndexIBMHSC_LparProfile(ECSDRCIndex, Index_ECSDRCIndex);
		propType[Index_ECSDRCIndex] = 5;

		setPropIndexIBMHSC_LparProfile(TaggedIOInfo, Index_TaggedIOInfo);
		// Across this class the type codes are 1, 3, 5, 9, 21, 23, 25, 27, 29 and 30. TaggedIOInfo
		// is the only property with 30.
		propType[Index_TaggedIOInfo] = 30;

		setPropIndexIBMHSC_LparProfile(HCAAdapters, Index_HCAAdapters);
		propType[Index_HCAAdapters] = 29;

		setPropIndexIBMHSC_LparProfile(LHEALogicalPorts, Index_LHEALogicalPorts);
		propType[Index_LHEALogicalPorts] = 29;

		setPropIndexIBMHSC_LparProfile(LHEACaps, Index_LHEACaps);
		propType[Index_LHEACaps] = 29;

		setPropIndexIBMHSC_LparProfile(LHEADaughterCardTypes, Index_LHEADaughterCardTypes);
		propType[Index_LHEADaughterCardTypes] = 29;

		setPropIndexIBMHSC_LparProfile(EWLMGroupID, Index_EWLMGroupID);
		propType[Index_EWLMGroupID] = 3;

		setPropIndexIBMHSC_LparProfile(ProcessorMode, Index_ProcessorMode);
		propType[Index_ProcessorMode] = 1;

		setPropIndexIBMHSC_LparProfile(ViosMode, Index_ViosMode);
		propType[Index_ViosMode] = 1;

		setPropIndexIBMHSC_LparProfile(ElectErrReporting, Index_ElectErrReporting);
		propType[Index_ElectErrReporting] = 1;

		setPropIndexIBMHSC_LparProfile(OSInfo, Index_OSInfo);
		propType[Index_OSInfo] = 9;

		setPropIndexIBMHSC_LparProfile(SharedProcPoolId, Index_SharedProcPoolId);
		propType[Index_SharedProcPoolId] = 1;

		setPropIndexIBMHSC_LparProfile(VirFCSlotNum, Index_VirFCSlotNum);
		propType[Index_VirFCSlotNum] = 23;

		setPropIndexIBMHSC_LparProfile(VirFCConnectingLpars, Index_VirFCConnectingLpars);
		propType[Index_VirFCConnectingLpars] = 23;

		setPropIndexIBMHSC_LparProfile(VirFCConnectingSlots, Index_VirFCConnectingSlots);
		propType[Index_VirFCConnectingSlots] = 23;

		setPropIndexIBMHSC_LparProfile(VirFCDeviceAttributes, Index_VirFCDeviceAttributes);
		propType[Index_VirFCDeviceAttributes] = 21;

		setPropIndexIBMHSC_LparProfile(VirFCSlotReqDesAttribute, Index_VirFCSlotReqDesAttribute);
		propType[Index_VirFCSlotReqDesAttribute] = 21;

		setPropIndexIBMHSC_LparProfile(VirFCWWPN1, Index_VirFCWWPN1);
		// The WWPN pair and the MAC address properties below all use code 27.
		propType[Index_VirFCWWPN1] = 27;

		setPropIndexIBMHSC_LparProfile(VirFCWWPN2, Index_VirFCWWPN2);
		propType[Index_VirFCWWPN2] = 27;

		setPropIndexIBMHSC_LparProfile(LHEAPortMacAddressFlags, Index_LHEAPortMacAddressFlags);
		propType[Index_LHEAPortMacAddressFlags] = 23;

		setPropIndexIBMHSC_LparProfile(LHEAPortFilterMacAddress, Index_LHEAPortFilterMacAddress);
		propType[Index_LHEAPortFilterMacAddress] = 27;

		setPropIndexIBMHSC_LparProfile(MacAddressFlags, Index_MacAddressFlags);
		propType[Index_MacAddressFlags] = 23;

		setPropIndexIBMHSC_LparProfile(BaseMacAddress, Index_BaseMacAddress);
		propType[Index_BaseMacAddress] = 27;

		setPropIndexIBMHSC_LparProfile(FilterMacAddress, Index_FilterMacAddress);
		propType[Index_FilterMacAddress] = 27;

		setPropIndexIBMHSC_LparProfile(QoSPriorityControl, Index_QoSPriorityControl);
		propType[Index_QoSPriorityControl] = 21;

		setPropIndexIBMHSC_LparProfile(QoSPriority, Index_QoSPriority);
		propType[Index_QoSPriority] = 21;

		setPropIndexIBMHSC_LparProfile(PartitionPlacement, Index_PartitionPlacement);
		propType[Index_PartitionPlacement] = 3;

		setPropIndexIBMHSC_LparProfile(VFEthPhysicalPortID, Index_VFEthPhysicalPortID);
		propType[Index_VFEthPhysicalPortID] = 21;

		setPropIndexIBMHSC_LparProfile(VFEthDrcIndex, Index_VFEthDrcIndex);
		propType[Index_VFEthDrcIndex] = 25;

		setPropIndexIBMHSC_LparProfile(VFEthAdapterDrcIndex, Index_VFEthAdapterDrcIndex);
		propType[Index_VFEthAdapterDrcIndex] = 25;

		setPropIndexIBMHSC_LparProfile(VFEthSlotID, Index_VFEthSlotID);
		propType[Index_VFEthSlotID] = 23;

		setPropIndexIBMHSC_LparProfile(VFEthTuningBufferID, Index_VFEthTuningBufferID);
		propType[Index_VFEthTuningBufferID] = 21;

		setPropIndexIBMHSC_LparProfile(VFEthOptionsFlags, Index_VFEthOptionsFlags);
		propType[Index_VFEthOptionsFlags] = 23;

		setPropIndexIBMHSC_LparProfile(VFEthPersonalityA, Index_VFEthPersonalityA);
		propType[Index_VFEthPersonalityA] = 21;

		setPropIndexIBMHSC_LparProfile(VFEthPersonalityB, Index_VFEthPersonalityB);
		propType[Index_VFEthPersonalityB] = 21;

		setPropIndexIBMHSC_LparProfile(VFEthPersonalityC, Index_VFEthPersonalityC);
		propType[Index_VFEthPersonalityC] = 21;

		setPropIndexIBMHSC_LparProfile(VFEthPriorityLevel, Index_VFEthPriorityLevel);
		propType[Index_VFEthPriorityLevel] = 21;

		setPropIndexIBMHSC_LparProfile(VFEthNumOfVlans, Index_VFEthNumOfVlans);
		propType[Index_VFEthNumOfVlans] = 21;

		setPropIndexIBMHSC_LparProfile(VFEthVlans, Index_VFEthVlans);
		propType[Index_VFEthVlans] = 23;

		setPropIndexIBMHSC_LparProfile(VFEthMacAddressFlags, Index_VFEthMacAddressFlags);
		propType[Index_VFEthMacAddressFlags] = 23;

		setPropIndexIBMHSC_LparProfile(VFEthBaseMacAddress, Index_VFEthBaseMacAddress);
		propType[Index_VFEthBaseMacAddress] = 27;

		setPropIndexIBMHSC_LparProfile(VFEthFilterMacAddress, Index_VFEthFilterMacAddress);
		propType[Index_VFEthFilterMacAddress] = 27;

		setPropIndexIBMHSC_LparProfile(HPTRatio, Index_HPTRatio);
		propType[Index_HPTRatio] = 1;

		setPropIndexIBMHSC_LparProfile(LparAffinityGroupId, Index_LparAffinityGroupId);
		propType[Index_LparAffinityGroupId] = 1;

		setPropIndexIBMHSC_LparProfile(VSITypeId, Index_VSITypeId);
		propType[Index_VSITypeId] = 25;

		setPropIndexIBMHSC_LparProfile(VSIMgrId, Index_VSIMgrId);
		propType[Index_VSIMgrId] = 21;

		setPropIndexIBMHSC_LparProfile(VSITypeVersion, Index_VSITypeVersion);
		propType[Index_VSITypeVersion] = 21;

		setPropIndexIBMHSC_LparProfile(VSIInstanceId, Index_VSIInstanceId);
		propType[Index_VSIInstanceId] = 29;

		setPropIndexIBMHSC_LparProfile(SRIOVLpConfigID, Index_SRIOVLpConfigID);
		// The SRIOVLp registrations cover slots 134 to 157 in the same order as their
		// declarations.
		propType[Index_SRIOVLpConfigID] = 23;

		setPropIndexIBMHSC_LparProfile(SRIOVLpAdapterID, Index_SRIOVLpAdapterID);
		propType[Index_SRIOVLpAdapterID] = 23;

		setPropIndexIBMHSC_LparProfile(SRIOVLpAdapterDrcIndex, Index_SRIOVLpAdapterDrcIndex);
		propType[Index_SRIOVLpAdapterDrcIndex] = 25;

		setPropIndexIBMHSC_LparProfile(SRIOVLpPhysPortID, Index_SRIOVLpPhysPortID);
		propType[Index_SRIOVLpPhysPortID] = 21;

		setPropIndexIBMHSC_LparProfile(SRIOVLpType, Index_SRIOVLpType);
		propType[Index_SRIOVLpType] = 21;

		setPropIndexIBMHSC_LparProfile(SRIOVLpDrcIndex, Index_SRIOVLpDrcIndex);
		propType[Index_SRIOVLpDrcIndex] = 25;

		setPropIndexIBMHSC_LparProfile(SRIOVLpOptionsFlags, Index_SRIOVLpOptionsFlags);
		propType[Index_SRIOVLpOptionsFlags] = 23;

		setPropIndexIBMHSC_LparProfile(SRIOVLpCapacity, Index_SRIOVLpCapacity);
		propType[Index_SRIOVLpCapacity] = 21;

		setPropIndexIBMHSC_LparProfile(SRIOVLpIEEE8021QPriority, Index_SRIOVLpIEEE8021QPriority);
		propType[Index_SRIOVLpIEEE8021QPriority] = 21;

		setPropIndexIBMHSC_LparProfile(SRIOVLpRestrict8021QPriority, Index_SRIOVLpRestrict8021QPriority);
		propType[Index_SRIOVLpRestrict8021QPriority] = 21;

		setPropIndexIBMHSC_LparProfile(SRIOVLpPVId, Index_SRIOVLpPVId);
		propType[Index_SRIOVLpPVId] = 23;

		setPropIndexIBMHSC_LparProfile(SRIOVLpNumOfVlans, Index_SRIOVLpNumOfVlans);
		propType[Index_SRIOVLpNumOfVlans] = 21;

		setPropIndexIBMHSC_LparProfile(SRIOVLpVLANFilter, Index_SRIOVLpVLANFilter);
		propType[Index_SRIOVLpVLANFilter] = 23;

		setPropIndexIBMHSC_LparProfile(SRIOVLpMacAddress, Index_SRIOVLpMacAddress);
		propType[Index_SRIOVLpMacAddress] = 27;

		setPropIndexIBMHSC_LparProfile(SRIOVLpAddnlMacAddresses, Index_SRIOVLpAddnlMacAddresses);
		propType[Index_SRIOVLpAddnlMacAddresses] = 27;

		setPropIndexIBMHSC_LparProfile(SRIOVLpMacAddressFlags, Index_SRIOVLpMacAddressFlags);
		propType[Index_SRIOVLpMacAddressFlags] = 23;

		setPropIndexIBMHSC_LparProfile(SRIOVLpRemoteFCTarget, Index_SRIOVLpRemoteFCTarget);
		propType[Index_SRIOVLpRemoteFCTarget] = 23;

		setPropIndexIBMHSC_LparProfile(SRIOVLpWWPN1, Index_SRIOVLpWWPN1);
		propType[Index_SRIOVLpWWPN1] = 27;

		setPropIndexIBMHSC_LparProfile(SRIOVLpWWPN2, Index_SRIOVLpWWPN2);
		propType[Index_SRIOVLpWWPN2] = 27;

		setPropIndexIBMHSC_LparProfile(SRIOVLpTuningBufferID, Index_SRIOVLpTuningBufferID);
		propType[Index_SRIOVLpTuningBufferID] = 21;

		setPropIndexIBMHSC_LparProfile(SRIOVLpPersonalityA, Index_SRIOVLpPersonalityA);
		propType[Index_SRIOVLpPersonalityA] = 21;

		setPropIndexIBMHSC_LparProfile(SRIOVLpPersonalityB, Index_SRIOVLpPersonalityB);
		propType[Index_SRIOVLpPersonalityB] = 21;

		setPropIndexIBMHSC_LparProfile(SRIOVLpPersonalityC, Index_SRIOVLpPersonalityC);
		propType[Index_SRIOVLpPersonalityC] = 21;

		setPropIndexIBMHSC_LparProfile(SRIOVLpPersonalitySetting, Index_SRIOVLpPersonalitySetting);
		propType[Index_SRIOVLpPersonalitySetting] = 25;

		// The vNIC registrations cover slots 158 to 182. vNICslotIDs at 158 is the first of them.
		setPropIndexIBMHSC_LparProfile(vNICslotIDs, Index_vNICslotIDs);
		propType[Index_vNICslotIDs] = 23;

		setPropIndexIBMHSC_LparProfile(isVNICRequired, Index_isVNICRequired);
		propType[Index_isVNICRequired] = 21;

		setPropIndexIBMHSC_LparProfile(vNICNumOfBackingDevices, Index_vNICNumOfBackingDevices);
		propType[Index_vNICNumOfBackingDevices] = 21;

		setPropIndexIBMHSC_LparProfile(vNICServerLPARID, Index_vNICServerLPARID);
		propType[Index_vNICServerLPARID] = 23;

		setPropIndexIBMHSC_LparProfile(vNICmode, Index_vNICmode);
		propType[Index_vNICmode] = 21;

		setPropIndexIBMHSC_LparProfile(vNICPreferredMode, Index_vNICPreferredMode);
		propType[Index_vNICPreferredMode] = 21;

		setPropIndexIBMHSC_LparProfile(vNICSRIOVAdapterID, Index_vNICSRIOVAdapterID);
		propType[Index_vNICSRIOVAdapterID] = 23;

		setPropIndexIBMHSC_LparProfile(vNICSRIOVPortID, Index_vNICSRIOVPortID);
		propType[Index_vNICSRIOVPortID] = 21;

		setPropIndexIBMHSC_LparProfile(vNICBackingDevicePersonalitySettings, Index_vNICBackingDevicePersonalitySettings);
		propType[Index_vNICBackingDevicePersonalitySettings] = 25;

		setPropIndexIBMHSC_LparProfile(vNICBackingDevicePreferredPersonalities, Index_vNICBackingDevicePreferredPersonalities);
		propType[Index_vNICBackingDevicePreferredPersonalities] = 25;

		setPropIndexIBMHSC_LparProfile(vNICBackingDevicePreferredPersonalityTypes, Index_vNICBackingDevicePreferredPersonalityTypes);
		propType[Index_vNICBackingDevicePreferredPersonalityTypes] = 23;

		setPropIndexIBMHSC_LparProfile(vNICBackingDevicePriorities, Index_vNICBackingDevicePriorities);
		propType[Index_vNICBackingDevicePriorities] = 21;

		setPropIndexIBMHSC_LparProfile(vNICAutoFailback, Index_vNICAutoFailback);
		propType[Index_vNICAutoFailback] = 21;

		setPropIndexIBMHSC_LparProfile(vNICSRIOVLPPersonalitySetting, Index_vNICSRIOVLPPersonalitySetting);
		propType[Index_vNICSRIOVLPPersonalitySetting] = 25;

		setPropIndexIBMHSC_LparProfile(vNICSRIOVLPPreferredPersonalityType, Index_vNICSRIOVLPPreferredPersonalityType);
		propType[Index_vNICSRIOVLPPreferredPersonalityType] = 23;

		setPropIndexIBMHSC_LparProfile(vNICSRIOVLPPreferredPersonalitySetting, Index_vNICSRIOVLPPreferredPersonalitySetting);
		propType[Index_vNICSRIOVLPPreferredPersonalitySetting] = 25;

		setPropIndexIBMHSC_LparProfile(vNICPreferredFailoverPriority, Index_vNICPreferredFailoverPriority);
		propType[Index_vNICPreferredFailoverPriority] = 21;

		setPropIndexIBMHSC_LparProfile(vNICPortVlanID, Index_vNICPortVlanID);
		propType[Index_vNICPortVlanID] = 23;

		setPropIndexIBMHSC_LparProfile(vNICPVIDPriority, Index_vNICPVIDPriority);
		propType[Index_vNICPVIDPriority] = 21;

		setPropIndexIBMHSC_LparProfile(vNICNumOfVlans, Index_vNICNumOfVlans);
		propType[Index_vNICNumOfVlans] = 21;

		setPropIndexIBMHSC_LparProfile(vNICVLANFilter, Index_vNICVLANFilter);
		propType[Index_vNICVLANFilter] = 23;

		setPropIndexIBMHSC_LparProfile(vNICMacAddress, Index_vNICMacAddress);
		propType[Index_vNICMacAddress] = 27;

		setPropIndexIBMHSC_LparProfile(vNICMacFlag, Index_vNICMacFlag);
		propType[Index_vNICMacFlag] = 21;

		setPropIndexIBMHSC_LparProfile(vNICAddnlMacAddresses, Index_vNICAddnlMacAddresses);
		propType[Index_vNICAddnlMacAddresses] = 27;

		setPropIndexIBMHSC_LparProfile(vNICSwitchID, Index_vNICSwitchID);
		// Last registration, for slot 182. A new Index_ constant needs its own name-and-type pair
		// in init; otherwise its propName entry stays null and its propType stays 0, the array
		// defaults.
		propType[Index_vNICSwitchID] = 25;
	}

	/**
	 * Returns 3, the first slot whose name this class stores itself.
	 */
	public int getPropIndexBase() {
		return PropIndexBase;
	};
	/**
	 * Resolves a property name to its slot by a case-insensitive lookup in indexHash. For example,
	 * "desiredcpucount" gives 7. A name not registered here, such as SettingID, is forwarded to
	 * the superclass.
	 */
	public int getPropIndex(String prop) throws RException {
		// Keys were stored lowercased by setPropIndexIBMHSC_LparProfile, so the input is
		// lowercased to match. A null name throws NullPointerException at this call.
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
		if (tmpInt == null) {
			// After init, superClassId is 21, so every miss goes up to the superclass. The print
			// and throw below run only when the id is negative.
			if (superClassId >= 0) {	
				// Whatever the superclass's getPropIndex does on its own miss, return or throw,
				// becomes the result here.
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}
			// Prints the missing name before signalling the failure as an RException with the code
			// "R_ERR_NOT_FOUND".
			System.out.println("getPropIndex: propName=" + prop + " not found");
			throw new RException("R_ERR_NOT_FOUND");
		}
		return tmpInt.intValue();	
	};
	/**
	 * Records a local property in both directions: the lowercased name maps to the slot, and the
	 * slot minus 3 holds the name as written. For example, PartitionName at 4 lands in
	 * propName[1]. Names differing only in case would share one indexHash key, with the later call
	 * winning. A slot outside 3 to 182 throws ArrayIndexOutOfBoundsException.
	 */
	private void setPropIndexIBMHSC_LparProfile(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index-PropIndexBase] = prop;
	}

	/**
	 * Slots 3 to 182 are answered locally: 4 gives "PartitionName" and 182 gives "vNICSwitchID".
	 * Any other index, including 0 to 2, negatives and 183 or more, is passed to the superclass's
	 * getPropName.
	 */
	public String getPropName(int propIndex) throws RException {
		if ((propIndex>=PropIndexBase) && (propIndex<PropNum))
			return propName[propIndex-PropIndexBase];
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);
	};	
	
	/**
	 * Reads the array directly, with no range check and no delegation. Indices 0 to 182 are valid
	 * because slots 0 to 2 were copied from the superclass; anything else throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(int propIndex) throws RException {
		return propType[propIndex];
	};
	/**
	 * Returns 3, the number of key ordinals declared above.
	 */
	public int getNumOfKeys() {
		return KeyNum;
	};	
	/**
	 * Returns 183, which counts the 3 inherited slots as well as the 180 local ones. Callers
	 * iterating 0 to this value cover every slot, as main does.
	 */
	public int getNumOfProps() {
		return PropNum;
	};	
	/**
	 * Returns 114, the id of the first association link.
	 */
	public int getLinkBase() {
		return LinkBase;
	};	
	/**
	 * Returns 13, so link ids run from getLinkBase up to 126 inclusive.
	 */
	public int getNumOfLinks() {
		return LinkCount;
	};	
	/**
	 * Joins class name and id, giving "IBMHSC_LparProfile 47" once init has run.
	 */
	public String toString() {
		return className + " " + classId;
	};

	/**
	 * Prints a diagnostic dump of this class to standard output: its identity, superclass,
	 * subclasses, every slot's name and type, and its key names.
	 */
	public static void main(String args[]) {
		try {
			System.out.println("=================");
			// The registry is used below to resolve the superclass and subclass ids and to render
			// type codes as text.
			R50Define def = R50Define.getInstance();
			R50LparProfile rclass = getR50LparProfile();
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation()) {
				System.out.print(" Association");
			}
			System.out.println();
			int superClassId = rclass.getSuperClassId();
			
			System.out.print("Super class: ");
			// A negative superClassId would leave the "Super class:" line empty. Here it is 21, so
			// a name is printed.
			if (superClassId>=0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();
			
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();	
			// getSubClassIds may return null, and then the "Subclasses:" line stays empty instead
			// of the loop failing.
			if (subclasses != null) {
				for (int i=0; i<subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") "); 
				}
			}
			System.out.println();
			// Walks all 183 slots. For 0 to 2 the names come from the superclass through
			// getPropName, while types come from the copied propType entries.
			for (int i=0; i<PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			// Prints each key through its slot. For keys 0 and 1 this yields
			// PartitionCreationClassName and PartitionName; the name for key 2 depends on the
			// inherited Index_SettingID.
			for (int i=0; i<KeyNum; i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		} catch (Throwable t) {
			// Any failure in the dump, including an RException from a lookup, is printed here
			// instead of propagating, so main does not end by throwing.
			t.printStackTrace();
		}
	}
}
