package com.ibm.hsc.rep.v50;

/**
 * Class R50Partition.java Function: Represents a partition, based on the R50CIM_UnitaryComputerSystem class
 */
public class R50Partition extends R50CIM_UnitaryComputerSystem {

    /**
     * Counter shared by every Index_ field below. Static initializers run in textual order, so
     * each field takes the current value and bumps it by one. Index_UserDefinedName gets 20,
     * Index_PartitionState 21, and so on. Inserting, removing or reordering a field shifts the
     * value of every field after it. The counter is private to this class, so numbering here
     * always starts at 20.
     */
    private static int index = 20;

//  Properties for R50Partition
    public static final int Index_UserDefinedName = index++;
    /**
     * Because these values come from index++, they are not compile-time constants. They are read
     * at class initialization rather than inlined into other classes, and they cannot be used as
     * switch case labels.
     */
    public static final int Index_PartitionState = index++;
    public static final int Index_OpPanelWindowCount = index++;
    public static final int Index_OpPanelValue = index++;
    public static final int Index_SharedPoolUtilizationAuthority = index++;
    public static final int Index_ServiceAuthority = index++;
    public static final int Index_DLPARCapabilities = index++;
    public static final int Index_DefinitionState = index++;
    public static final int Index_SysCmdCapabilities = index++;
    public static final int Index_LogicalSerialNum = index++;

    /**
     * The first group of ten, 20 to 29, ends at Index_LogicalSerialNum, so Index_OsProduct is 30.
     */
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

    /**
     * This memory group holds seventeen fields, from 68 for Index_CurMinMem to 84 for
     * Index_RuntimeHugePageRegions.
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
    public static final int Index_CurMinHugePageRegions = index++;
    public static final int Index_CurAllocHugePageRegions = index++;
    public static final int Index_CurMaxHugePageRegions = index++;
    public static final int Index_PendMinHugePageRegions = index++;
    public static final int Index_PendAllocHugePageRegions = index++;
    public static final int Index_PendMaxHugePageRegions = index++;
    public static final int Index_RuntimeHugePageRegions = index++;


    /**
     * Values 85 to 96 cover the two sets of six reserve memory fields, in the order Reserve1 then
     * Reserve2.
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
    public static final int Index_RuntimeProcUnits = index++;

    /**
     * Index_CurMinInteractivePerf is 123 and Index_CurAllocInteractivePerf is 124. These are the
     * last values handed out by field initializers; the static block below continues from 125.
     */
    public static final int Index_CurMinInteractivePerf = index++;
    public static final int Index_CurAllocInteractivePerf = index++;

    /**
     * This is a blank final that gets no value here. The static block must assign it exactly once,
     * or the class fails to compile.
     */
    public static final int Index_MigrationState;

    // Remaining property indexes, assigned in order after the ones above
    static {
        // The block runs after all field initializers written above it, because static
        // initialization follows source order. Index_CurMaxInteractivePerf therefore receives 125.
        // Moving the block above those fields would change every number.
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
        // With eighteen assignments before Index_VirtualPanelFunctions, this works out to 145.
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

        Index_SyncCurrProfile = index++;
        Index_RemoteRestartState = index++;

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

        // Index_Uuid is 183 and Index_UuidGenerationMethod is 184. After this line index holds
        // 185. New properties appended at the end of the block get 185 onward without disturbing
        // existing values.
        Index_Uuid = index++;
        Index_UuidGenerationMethod = index++;
    }

    /**
     * Links associated with R50Partition
     */
    public static final int Link_IBMHSC_LparVirtualFC_Antecedent = 387;
    /**
     * Unlike the Index_ fields, the link numbers are literal compile-time constants, running from
     * 387 through 396. They are copied into any class that uses them at compile time, so changing
     * one requires recompiling those classes.
     */
    public static final int Link_IBMHSC_LparVirtualSCSI_Antecedent = 388;
    public static final int Link_IBMHSC_LparVirtualSMCA_Antecedent = 389;
    public static final int Link_IBMHSC_LparVirtualSerial_Antecedent = 390;
    public static final int Link_IBMHSC_LparVirtualTCC_Antecedent = 391;
    public static final int Link_IBMHSC_LparVirtualVASI_Antecedent = 392;
    public static final int Link_IBMHSC_PSPInMemoryPool_Member = 393;
    public static final int Link_IBMHSC_PartitionProfile_Element = 394;
    public static final int Link_IBMHSC_SRIOVEthernetVFLparAssoc_Antecedent = 395;
    public static final int Link_IBMHSC_ServiceManages_Managed = 396;
    /**
     * LinkCount is a fixed literal and is not derived from the Link_ constants above. Adding or
     * removing a link does not update it.
     */
    public static final int LinkCount = 53;

    /**
     * Returns the one shared instance, creating it on the first call. After construction, init
     * runs and then initMethod, both before the instance is returned. Later calls skip all three
     * steps and return the same object.
     */
    public static R50Partition getR50Partition() {
        if (sClass == null) {
            sClass = new R50Partition();
            sClass.init();
            sClass.initMethod();
        }
        return sClass;
    }

    /**
     * The operation name constants below are compile-time String constants. Each value is its
     * field name exactly, including case, as in removeMem versus RemoveMemEntitledMemory. Because
     * the compiler inlines them into callers, editing a value has no effect on other classes until
     * they are recompiled.
     */
    public static final String IsFunctional = "IsFunctional";
    public static final String GetLPARData = "GetLPARData";
    public static final String SetLparData = "SetLparData";
    public static final String removeMem = "removeMem";
    public static final String removeReservedMem = "removeReservedMem";
    public static final String addMem = "addMem";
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
    /**
     * The WithOptionsWithHpt and WithOptions names are distinct strings. Neither is a prefix form
     * of the other as far as exact string comparison is concerned.
     */
    public static final String ActivateLparProfileWithOptionsWithHpt = "ActivateLparProfileWithOptionsWithHpt";
    public static final String ActivateLparProfileWithOptions = "ActivateLparProfileWithOptions";
    public static final String ActivateAndPowerOn = "ActivateAndPowerOn";
    public static final String VirtualTTYRequest = "VirtualTTYRequest";
    public static final String PowerOff = "PowerOff";
    public static final String PowerOn = "PowerOn";
    public static final String EmergencyPowerOff = "EmergencyPowerOff";
    public static final String ImmediateReIPL = "ImmediateReIPL";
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
    public static final String getSingleLparMigrationMspInfo = "getSingleLparMigrationMspInfo";
    public static final String setMspConcurrMigConfig = "setMspConcurrMigConfig";
    public static final String SetMSP = "SetMSP";
    public static final String SetTimeReference = "SetTimeReference";
    public static final String IORCollection = "IORCollection";
    public static final String getSingleLparMigrationSPPInfo = "getSingleLparMigrationSPPInfo";
    public static final String getSingleLparMigrationSMPInfo = "getSingleLparMigrationSMPInfo";
    public static final String setEntitledUsageToAuto = "setEntitledUsageToAuto";
    public static final String AddMemEntitledMemory = "AddMemEntitledMemory";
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
}
