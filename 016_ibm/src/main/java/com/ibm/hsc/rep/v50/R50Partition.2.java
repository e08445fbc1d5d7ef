package com.ibm.hsc.rep.v50;

/**
 * Partition type that adds numbered property indexes and named operation strings on top of the
 * unitary computer system type. It also hands out one shared instance built on first use.
 */
public class R50Partition extends R50CIM_UnitaryComputerSystem
{
	// Property indexes are numbered consecutively starting from this value
	private static int index = 20;

	/**
	 * Static initializers run in the order they appear, so each index is one more than the one
	 * before it: Index_UserDefinedName is 20, Index_PartitionState is 21, and so on. Inserting,
	 * removing or reordering a line here shifts every later index.
	 */
	public static final int Index_UserDefinedName = index++;
	public static final int Index_PartitionState = index++;
	public static final int Index_OpPanelWindowCount = index++;
	public static final int Index_OpPanelValue = index++;
	public static final int Index_SharedPoolUtilizationAuthority = index++;
	public static final int Index_ServiceAuthority = index++;
	public static final int Index_DLPARCapabilities = index++;
	public static final int Index_RemoteOSShutdownCapability = index++;
    public static final int Index_DefinitionState = index++;
    public static final int Index_SysCmdCapabilities = index++;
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
	public static final int Index_HostingPartitions = index++;
	public static final int Index_BootMode = index++;
	public static final int Index_IPLSource = index++;
	public static final int Index_PowerOnMode = index++;
	public static final int Index_Keylock = index++;
	public static final int Index_PowerOnWithHypervisor = index++;
	public static final int Index_RedundantPath = index++;
	public static final int Index_VirtualServiceAttLed = index++;
	public static final int Index_CurrMemMode = index++;
	public static final int Index_PendEntMem = index++;
	public static final int Index_CurrEntMem = index++;
	public static final int Index_RuntimeEntMem = index++;
	public static final int Index_PendVRMWeight = index++;
	public static final int Index_CurrVRMWeight = index++;
	public static final int Index_RuntimeVRMWeight = index++;
	public static final int Index_PSPUsage = index++;
	public static final int Index_CurrPSPServingPartition = index++;
	public static final int Index_EntUsage = index++;
	public static final int Index_StreamIDForPrimary = index++;
	public static final int Index_StreamIDForSecondary = index++;
	public static final int Index_PrimaryStreamState = index++;
	public static final int Index_SecondaryStreamState = index++;
	public static final int Index_PrimaryPSPID = index++;
	public static final int Index_SecondaryPSPID = index++;
	public static final int Index_VIOSCapabilities = index++;
	public static final int Index_VIOSCapabilities64 = index++;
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
	public static final int Index_CurMinHugePageRegions = index++;
	public static final int Index_CurAllocHugePageRegions = index++;
	public static final int Index_CurMaxHugePageRegions = index++;
	public static final int Index_PendMinHugePageRegions = index++;
	public static final int Index_PendAllocHugePageRegions = index++;
	public static final int Index_PendMaxHugePageRegions = index++;
	public static final int Index_RuntimeHugePageRegions = index++;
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
	 * This is the 105th value counted from 20, so Index_RuntimeProcUnits is 124.
	 */
	public static final int Index_RuntimeProcUnits = index++;
	/**
	 * This is a blank final with no initializer, so it takes no number here. It gets its number
	 * when the static block below assigns it, which makes it 147 rather than 125.
	 */
	public static final int Index_MigrationState;

	/**
	 * The block runs after all the field initializers above it, so numbering resumes at 125 with
	 * Index_CurMinInteractivePerf. The order of the assignments fixes the values, not the order of
	 * the declarations.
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
		Index_VirtualOptiConnect = index++;
		Index_HSLOptiConnect = index++;
		Index_CurMaxVirtualIOSlots = index++;
		Index_PendMaxVirtualIOSlots = index++;
		Index_LoadSourceDRCIndex = index++;
		Index_AltLoadSourceDRCIndex = index++;
		Index_OldAltLoadSourceDRCIndex = index++;
		Index_ConsoleDRCIndex = index++;
		Index_AltConsoleDRCIndex = index++;
		Index_ECSDRCIndex = index++;
		Index_LparIOConcMaintCap = index++;
		Index_VirtualPanelFunctions = index++;
		Index_TaggedIOInfo = index++;
		// Twenty-three lines into the block, so this is 147.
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
		Index_ActualFirmwareCompatMode = index++;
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
		// This is the 68th assignment in the block, so it is 192, and index is left at 193.
		Index_PowerVmMgmtCapable = index++;
	}

	/**
	 * Operation name strings, each spelled the same as its own constant. Renaming a field leaves
	 * its string unchanged. Editing a string changes the text that callers pass, even though the
	 * Java name stays the same.
	 */
	public static final String SetMSP = "SetMSP";
	public static final String SetTimeReference = "SetTimeReference";
	public static final String IORCollection = "IORCollection";
 	/**
 	 * This value matches the constant's name, despite the stray leading space on the line.
 	 */
 	public static final String getSingleLparMigrationSPPInfo = "getSingleLparMigrationSPPInfo";
	public static final String getSingleLparMigrationSMPInfo = "getSingleLparMigrationSMPInfo";
	public static final String setEntitledUsageToAuto = "setEntitledUsageToAuto";
	public static final String AddMemEntitledMemory = "AddMemEntitledMemory";
	public static final String setMemEntitledMemory = "setMemEntitledMemory";
	public static final String RemoveMemEntitledMemory = "RemoveMemEntitledMemory";
	public static final String SetVariableMemoryCapacityWeight = "SetVariableMemoryCapacityWeight";
	public static final String SetAMEFactor = "SetAMEFactor";
	public static final String QueryMemStatistics = "QueryMemStatistics";
	public static final String ResetHighWaterMark = "ResetHighWaterMark";
	public static final String ForceVRMFailOver = "ForceVRMFailOver";
	public static final String addVirtualFC = "addVirtualFC";
	public static final String getVFCDataBeans = "getVFCDataBeans";
	public static final String setLparPowerMgmtMode = "setLparPowerMgmtMode";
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
	public static final String disableSRIOVLogicalPort = "disableSRIOVLogicalPort";
	public static final String enableSRIOVLogicalPort = "enableSRIOVLogicalPort";
	public static final String SetPowerVmMgmtCapability = "SetPowerVmMgmtCapability";

    /**
     * Returns the shared instance, building it on the first call only. On that call init runs and
     * then initMethod, and both finish before the instance is returned. Later calls skip both and
     * return the same object.
     */
    public static R50Partition getR50Partition()
    {
	    if(sClass == null) {
		    sClass = new R50Partition();
		    sClass.init();
		    sClass.initMethod();
			}
		return sClass;
	}
}
