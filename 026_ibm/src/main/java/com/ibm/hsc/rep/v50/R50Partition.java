package com.ibm.hsc.rep.v50;

// Static property index and name constants for the partition's attributes,
// followed by the link index constants.
public class R50Partition extends R50CIM_UnitaryComputerSystem {

    /**
     * Starts as null, and nothing in this class assigns it, so whatever reads it must cope with
     * null until something else sets it.
     */
    public static R50Partition sClass = null;
    /**
     * Holds the same value as KeyNum below. The two are separate fields, so changing one does not
     * change the other.
     */
    private static int keyCount     = 2 ;
    /**
     * Numbering of this class's own properties starts here, at 20, rather than at zero. Every
     * Index_ value below is 20 or more.
     */
    private static final int PropIndexBase  = 20;
    /**
     * Running counter for the Index_ constants. It is not final, so each "index++" below is
     * evaluated at class initialization, in the order the fields appear. Moving a declaration up
     * or down renumbers every property after it.
     */
    private static int index        = PropIndexBase;

    /**
     * First property, so it gets the base value 20. Because the initializer is "index++" and not a
     * literal, these Index_ fields are not compile-time constants. Other classes read them at run
     * time, which also triggers this class's initialization, and they cannot be used as case
     * labels in a switch.
     */
    public static final int Index_UserDefinedName                               = index++;
    /**
     * Each String constant here holds exactly its own identifier, for example UserDefinedName =
     * "UserDefinedName". Keep the value and the field name identical when adding a property.
     */
    public static final String UserDefinedName                                  = "UserDefinedName";

    //  IBMHSC_PARTITION properties                                           
    public static final int Index_PartitionState                                = index++;
    /**
     * PartitionState is index 21. From here on, the property declared at line n has index 21 + (n
     * - 17) / 2.
     */
    public static final String PartitionState                                   = "PartitionState";
    public static final int Index_OpPanelWindowCount                            = index++;
    public static final String OpPanelWindowCount                               = "OpPanelWindowCount";
    public static final int Index_OpPanelValue                                  = index++;
    public static final String OpPanelValue                                     = "OpPanelValue";
    public static final int Index_SharedPoolUtilizationAuthority                = index++;
    public static final String SharedPoolUtilizationAuthority                   = "SharedPoolUtilizationAuthority";
    public static final int Index_ServiceAuthority                              = index++;
    public static final String ServiceAuthority                                 = "ServiceAuthority";
    public static final int Index_DLPARCapabilities                             = index++;
    public static final String DLPARCapabilities                                = "DLPARCapabilities";
    public static final int Index_DefinitionState                               = index++;
    public static final String DefinitionState                                  = "DefinitionState";
    public static final int Index_SysCmdCapabilities                            = index++;
    public static final String SysCmdCapabilities                               = "SysCmdCapabilities";
    public static final int Index_LogicalSerialNum                              = index++;
    public static final String LogicalSerialNum                                 = "LogicalSerialNum";
    public static final int Index_OsProduct                                     = index++;
    public static final String OsProduct                                        = "OsProduct";
    public static final int Index_OsVersion                                     = index++;
    public static final String OsVersion                                        = "OsVersion";
    public static final int Index_OsRelease                                     = index++;
    public static final String OsRelease                                        = "OsRelease";
    public static final int Index_OsModLevel                                    = index++;
    public static final String OsModLevel                                       = "OsModLevel";
    public static final int Index_OsDriver                                      = index++;
    public static final String OsDriver                                         = "OsDriver";
    public static final int Index_OsFixLevel                                    = index++;
    public static final String OsFixLevel                                       = "OsFixLevel";
    public static final int Index_RPAOsProduct                                  = index++;
    public static final String RPAOsProduct                                     = "RPAOsProduct";
    public static final int Index_RPAOsVersion                                  = index++;
    public static final String RPAOsVersion                                     = "RPAOsVersion";
    public static final int Index_RPAOsRelease                                  = index++;
    public static final String RPAOsRelease                                     = "RPAOsRelease";
    public static final int Index_MNodeIpInfo                                   = index++;
    public static final String MNodeIpInfo                                      = "MNodeIpInfo";
    public static final int Index_MNodeStatus                                   = index++;
    public static final String MNodeStatus                                      = "MNodeStatus";
    public static final int Index_TcpIpInfo                                     = index++;
    public static final String TcpIpInfo                                        = "TcpIpInfo";
    public static final int Index_HostingPartitions                             = index++;
    public static final String HostingPartitions                                = "HostingPartitions";
    public static final int Index_BootMode                                      = index++;
    public static final String BootMode                                         = "BootMode";
    public static final int Index_IPLSource                                     = index++;
    public static final String IPLSource                                        = "IPLSource";
    public static final int Index_PowerOnMode                                   = index++;
    public static final String PowerOnMode                                      = "PowerOnMode";
    public static final int Index_Keylock                                       = index++;
    public static final String Keylock                                          = "Keylock";
    public static final int Index_PowerOnWithHypervisor                         = index++;
    public static final String PowerOnWithHypervisor                            = "PowerOnWithHypervisor";
    public static final int Index_RedundantPath                                 = index++;
    public static final String RedundantPath                                    = "RedundantPath";
    public static final int Index_VirtualServiceAttLed                          = index++;
    public static final String VirtualServiceAttLed                             = "VirtualServiceAttLed";
    public static final int Index_CurrMemMode                                   = index++;
    public static final String CurrMemMode                                      = "CurrMemMode";
    public static final int Index_PendEntMem                                    = index++;
    public static final String PendEntMem                                       = "PendEntMem";
    public static final int Index_CurrEntMem                                    = index++;
    public static final String CurrEntMem                                       = "CurrEntMem";
    public static final int Index_RuntimeEntMem                                 = index++;
    public static final String RuntimeEntMem                                    = "RuntimeEntMem";
    public static final int Index_PendVRMWeight                                 = index++;
    public static final String PendVRMWeight                                    = "PendVRMWeight";
    public static final int Index_CurrVRMWeight                                 = index++;
    public static final String CurrVRMWeight                                    = "CurrVRMWeight";
    public static final int Index_RuntimeVRMWeight                              = index++;
    public static final String RuntimeVRMWeight                                 = "RuntimeVRMWeight";
    public static final int Index_PSPUsage                                      = index++;
    public static final String PSPUsage                                         = "PSPUsage";
    public static final int Index_CurrPSPServingPartition                       = index++;
    public static final String CurrPSPServingPartition                          = "CurrPSPServingPartition";
    public static final int Index_EntUsage                                      = index++;
    public static final String EntUsage                                         = "EntUsage";
    public static final int Index_StreamIDForPrimary                            = index++;
    public static final String StreamIDForPrimary                               = "StreamIDForPrimary";
    public static final int Index_StreamIDForSecondary                          = index++;
    public static final String StreamIDForSecondary                             = "StreamIDForSecondary";
    public static final int Index_PrimaryStreamState                            = index++;
    public static final String PrimaryStreamState                               = "PrimaryStreamState";
    public static final int Index_SecondaryStreamState                          = index++;
    public static final String SecondaryStreamState                             = "SecondaryStreamState";
    public static final int Index_PrimaryPSPID                                  = index++;
    public static final String PrimaryPSPID                                     = "PrimaryPSPID";
    public static final int Index_SecondaryPSPID                                = index++;
    public static final String SecondaryPSPID                                   = "SecondaryPSPID";
    public static final int Index_VIOSCapabilities                              = index++;
    public static final String VIOSCapabilities                                 = "VIOSCapabilities";
    public static final int Index_VIOSCapabilities64                            = index++;
    public static final String VIOSCapabilities64                               = "VIOSCapabilities64";
    /**
     * The memory range group begins here. CurMinMem is 21 + (111 - 17) / 2 = 68.
     */
    public static final int Index_CurMinMem                                     = index++;
    public static final String CurMinMem                                        = "CurMinMem";
    public static final int Index_CurAllocMem                                   = index++;
    public static final String CurAllocMem                                      = "CurAllocMem";
    public static final int Index_CurMaxMem                                     = index++;
    public static final String CurMaxMem                                        = "CurMaxMem";
    public static final int Index_PendMinMem                                    = index++;
    public static final String PendMinMem                                       = "PendMinMem";
    public static final int Index_PendAllocMem                                  = index++;
    public static final String PendAllocMem                                     = "PendAllocMem";
    public static final int Index_PendMaxMem                                    = index++;
    public static final String PendMaxMem                                       = "PendMaxMem";
    public static final int Index_ReqMinMemForMax                               = index++;
    public static final String ReqMinMemForMax                                  = "ReqMinMemForMax";
    public static final int Index_RuntimeMem                                    = index++;
    public static final String RuntimeMem                                       = "RuntimeMem";
    public static final int Index_RuntimeMinMem                                 = index++;
    public static final String RuntimeMinMem                                    = "RuntimeMinMem";
    public static final int Index_CurAllocBSRArrays                             = index++;
    public static final String CurAllocBSRArrays                                = "CurAllocBSRArrays";
    public static final int Index_CurMinHugePageRegions                         = index++;
    public static final String CurMinHugePageRegions                            = "CurMinHugePageRegions";
    public static final int Index_CurAllocHugePageRegions                       = index++;
    public static final String CurAllocHugePageRegions                          = "CurAllocHugePageRegions";
    public static final int Index_CurMaxHugePageRegions                         = index++;
    public static final String CurMaxHugePageRegions                            = "CurMaxHugePageRegions";
    public static final int Index_PendMinHugePageRegions                        = index++;
    public static final String PendMinHugePageRegions                           = "PendMinHugePageRegions";
    public static final int Index_PendAllocHugePageRegions                      = index++;
    public static final String PendAllocHugePageRegions                         = "PendAllocHugePageRegions";
    public static final int Index_PendMaxHugePageRegions                        = index++;
    public static final String PendMaxHugePageRegions                           = "PendMaxHugePageRegions";
    public static final int Index_RuntimeHugePageRegions                        = index++;
    public static final String RuntimeHugePageRegions                           = "RuntimeHugePageRegions";
    /**
     * The Reserve1 and Reserve2 groups are ordinary properties. They take the next sequential
     * indices like every other entry, so Reserve1CurMinMem is 21 + (145 - 17) / 2 = 85.
     */
    public static final int Index_Reserve1CurMinMem                             = index++;
    public static final String Reserve1CurMinMem                                = "Reserve1CurMinMem";
    public static final int Index_Reserve1CurAllocMem                           = index++;
    public static final String Reserve1CurAllocMem                              = "Reserve1CurAllocMem";
    public static final int Index_Reserve1CurMaxMem                             = index++;
    public static final String Reserve1CurMaxMem                                = "Reserve1CurMaxMem";
    public static final int Index_Reserve1PendMinMem                            = index++;
    public static final String Reserve1PendMinMem                               = "Reserve1PendMinMem";
    public static final int Index_Reserve1PendAllocMem                          = index++;
    public static final String Reserve1PendAllocMem                             = "Reserve1PendAllocMem";
    public static final int Index_Reserve1PendMaxMem                            = index++;
    public static final String Reserve1PendMaxMem                               = "Reserve1PendMaxMem";
    public static final int Index_Reserve2CurMinMem                             = index++;
    public static final String Reserve2CurMinMem                                = "Reserve2CurMinMem";
    public static final int Index_Reserve2CurAllocMem                           = index++;
    public static final String Reserve2CurAllocMem                              = "Reserve2CurAllocMem";
    public static final int Index_Reserve2CurMaxMem                             = index++;
    public static final String Reserve2CurMaxMem                                = "Reserve2CurMaxMem";
    public static final int Index_Reserve2PendMinMem                            = index++;
    public static final String Reserve2PendMinMem                               = "Reserve2PendMinMem";
    public static final int Index_Reserve2PendAllocMem                          = index++;
    public static final String Reserve2PendAllocMem                             = "Reserve2PendAllocMem";
    public static final int Index_Reserve2PendMaxMem                            = index++;
    public static final String Reserve2PendMaxMem                               = "Reserve2PendMaxMem";
    /**
     * The processor settings group begins here. CurProcMode is 21 + (169 - 17) / 2 = 97.
     */
    public static final int Index_CurProcMode                                   = index++;
    public static final String CurProcMode                                      = "CurProcMode";
    public static final int Index_CurSharingMode                                = index++;
    public static final String CurSharingMode                                   = "CurSharingMode";
    public static final int Index_CurDonorMode                                  = index++;
    public static final String CurDonorMode                                     = "CurDonorMode";
    public static final int Index_CurUncappedWeight                             = index++;
    public static final String CurUncappedWeight                                = "CurUncappedWeight";
    public static final int Index_CurMinProcs                                   = index++;
    public static final String CurMinProcs                                      = "CurMinProcs";
    public static final int Index_CurAllocProcs                                 = index++;
    public static final String CurAllocProcs                                    = "CurAllocProcs";
    public static final int Index_CurMaxProcs                                   = index++;
    public static final String CurMaxProcs                                      = "CurMaxProcs";
    public static final int Index_CurMinProcUnits                               = index++;
    public static final String CurMinProcUnits                                  = "CurMinProcUnits";
    public static final int Index_CurAllocProcUnits                             = index++;
    public static final String CurAllocProcUnits                                = "CurAllocProcUnits";
    public static final int Index_CurMaxProcUnits                               = index++;
    public static final String CurMaxProcUnits                                  = "CurMaxProcUnits";
    public static final int Index_PendMinProcs                                  = index++;
    public static final String PendMinProcs                                     = "PendMinProcs";
    public static final int Index_PendAllocProcs                                = index++;
    public static final String PendAllocProcs                                   = "PendAllocProcs";
    public static final int Index_PendMaxProcs                                  = index++;
    public static final String PendMaxProcs                                     = "PendMaxProcs";
    public static final int Index_PendMinProcUnits                              = index++;
    public static final String PendMinProcUnits                                 = "PendMinProcUnits";
    public static final int Index_PendAllocProcUnits                            = index++;
    public static final String PendAllocProcUnits                               = "PendAllocProcUnits";
    public static final int Index_PendMaxProcUnits                              = index++;
    public static final String PendMaxProcUnits                                 = "PendMaxProcUnits";
    public static final int Index_PendProcMode                                  = index++;
    public static final String PendProcMode                                     = "PendProcMode";
    public static final int Index_PendSharingMode                               = index++;
    public static final String PendSharingMode                                  = "PendSharingMode";
    public static final int Index_PendDonorMode                                 = index++;
    public static final String PendDonorMode                                    = "PendDonorMode";
    public static final int Index_PendUncappedWeight                            = index++;
    public static final String PendUncappedWeight                               = "PendUncappedWeight";
    public static final int Index_RuntimeProcMode                               = index++;
    public static final String RuntimeProcMode                                  = "RuntimeProcMode";
    public static final int Index_RuntimeSharingMode                            = index++;
    public static final String RuntimeSharingMode                               = "RuntimeSharingMode";
    public static final int Index_RuntimeDonorMode                              = index++;
    public static final String RuntimeDonorMode                                 = "RuntimeDonorMode";
    public static final int Index_RuntimeUncappedWeight                         = index++;
    public static final String RuntimeUncappedWeight                            = "RuntimeUncappedWeight";
    public static final int Index_RuntimeProcs                                  = index++;
    public static final String RuntimeProcs                                     = "RuntimeProcs";
    public static final int Index_RuntimeProcUnits                              = index++;
    public static final String RuntimeProcUnits                                 = "RuntimeProcUnits";
    /**
     * InteractivePerf properties begin at 21 + (221 - 17) / 2 = 123.
     */
    public static final int Index_CurMinInteractivePerf                         = index++;
    public static final String CurMinInteractivePerf                            = "CurMinInteractivePerf";
    public static final int Index_CurAllocInteractivePerf                       = index++;
    public static final String CurAllocInteractivePerf                          = "CurAllocInteractivePerf";
    public static final int Index_CurMaxInteractivePerf                         = index++;
    public static final String CurMaxInteractivePerf                            = "CurMaxInteractivePerf";
    public static final int Index_PendMinInteractivePerf                        = index++;
    public static final String PendMinInteractivePerf                           = "PendMinInteractivePerf";
    public static final int Index_PendAllocInteractivePerf                      = index++;
    public static final String PendAllocInteractivePerf                         = "PendAllocInteractivePerf";
    public static final int Index_PendMaxInteractivePerf                        = index++;
    public static final String PendMaxInteractivePerf                           = "PendMaxInteractivePerf";
    public static final int Index_RuntimeInteractivePerf                        = index++;
    public static final String RuntimeInteractivePerf                           = "RuntimeInteractivePerf";
    public static final int Index_ValidInteractivePerfMin                       = index++;
    public static final String ValidInteractivePerfMin                          = "ValidInteractivePerfMin";
    public static final int Index_ValidInteractivePerfMax                       = index++;
    public static final String ValidInteractivePerfMax                          = "ValidInteractivePerfMax";
    public static final int Index_VirtualOptiConnect                            = index++;
    public static final String VirtualOptiConnect                               = "VirtualOptiConnect";
    public static final int Index_HSLOptiConnect                                = index++;
    public static final String HSLOptiConnect                                   = "HSLOptiConnect";
    public static final int Index_CurMaxVirtualIOSlots                          = index++;
    public static final String CurMaxVirtualIOSlots                             = "CurMaxVirtualIOSlots";
    public static final int Index_PendMaxVirtualIOSlots                         = index++;
    public static final String PendMaxVirtualIOSlots                            = "PendMaxVirtualIOSlots";
    public static final int Index_LoadSourceDRCIndex                            = index++;
    public static final String LoadSourceDRCIndex                               = "LoadSourceDRCIndex";
    public static final int Index_AltLoadSourceDRCIndex                         = index++;
    public static final String AltLoadSourceDRCIndex                            = "AltLoadSourceDRCIndex";
    public static final int Index_OldAltLoadSourceDRCIndex                      = index++;
    public static final String OldAltLoadSourceDRCIndex                         = "OldAltLoadSourceDRCIndex";
    public static final int Index_ConsoleDRCIndex                               = index++;
    public static final String ConsoleDRCIndex                                  = "ConsoleDRCIndex";
    public static final int Index_AltConsoleDRCIndex                            = index++;
    public static final String AltConsoleDRCIndex                               = "AltConsoleDRCIndex";
    public static final int Index_ECSDRCIndex                                   = index++;
    public static final String ECSDRCIndex                                      = "ECSDRCIndex";
    public static final int Index_LparIOConcMaintCap                            = index++;
    public static final String LparIOConcMaintCap                               = "LparIOConcMaintCap";
    public static final int Index_VirtualPanelFunctions                         = index++;
    public static final String VirtualPanelFunctions                            = "VirtualPanelFunctions";
    public static final int Index_TaggedIOInfo                                  = index++;
    public static final String TaggedIOInfo                                     = "TaggedIOInfo";
    public static final int Index_MigrationState                                = index++;
    public static final String MigrationState                                   = "MigrationState";
    public static final int Index_MigLostConn                                   = index++;
    public static final String MigLostConn                                      = "MigLostConn";
    public static final int Index_MacAddressBase                                = index++;
    public static final String MacAddressBase                                   = "MacAddressBase";
    public static final int Index_AdditionalMacAddrBases                        = index++;
    public static final String AdditionalMacAddrBases                           = "AdditionalMacAddrBases";
    public static final int Index_MspAttribute                                  = index++;
    public static final String MspAttribute                                     = "MspAttribute";
    public static final int Index_TimeRefAttribute                              = index++;
    public static final String TimeRefAttribute                                 = "TimeRefAttribute";
    public static final int Index_PartitionAvailabilityPriority                 = index++;
    public static final String PartitionAvailabilityPriority                    = "PartitionAvailabilityPriority";
    public static final int Index_ElectErrReporting                             = index++;
    public static final String ElectErrReporting                                = "ElectErrReporting";
    public static final int Index_ProcCompatMode                                = index++;
    public static final String ProcCompatMode                                   = "ProcCompatMode";
    public static final int Index_ActualProcCompatMode                          = index++;
    public static final String ActualProcCompatMode                             = "ActualProcCompatMode";
    public static final int Index_FirmwareCompatMode                            = index++;
    public static final String FirmwareCompatMode                               = "FirmwareCompatMode";
    public static final int Index_ActualFirmwareCompatMode                      = index++;
    public static final String ActualFirmwareCompatMode                         = "ActualFirmwareCompatMode";
    public static final int Index_ViosCompatMode                                = index++;
    public static final String ViosCompatMode                                   = "ViosCompatMode";
    public static final int Index_PspAttribute                                  = index++;
    public static final String PspAttribute                                     = "PspAttribute";
    public static final int Index_CurAMEFactor                                  = index++;
    public static final String CurAMEFactor                                     = "CurAMEFactor";
    public static final int Index_PendAMEFactor                                 = index++;
    public static final String PendAMEFactor                                    = "PendAMEFactor";
    public static final int Index_ConcMaintCaps                                 = index++;
    public static final String ConcMaintCaps                                    = "ConcMaintCaps";
    public static final int Index_HbrCapabilities                               = index++;
    public static final String HbrCapabilities                                  = "HbrCapabilities";
    public static final int Index_SyncCurrProfile                               = index++;
    public static final String SyncCurrProfile                                  = "SyncCurrProfile";
    public static final int Index_RemoteRestartState                            = index++;
    public static final String RemoteRestartState                               = "RemoteRestartState";
    public static final int Index_DeviceDescription                             = index++;
    public static final String DeviceDescription                                = "DeviceDescription";
    public static final int Index_HibernationState                              = index++;
    public static final String HibernationState                                 = "HibernationState";
    public static final int Index_HibrLostConn                                  = index++;
    public static final String HibrLostConn                                     = "HibrLostConn";
    public static final int Index_LparPowerMgmtMode                             = index++;
    public static final String LparPowerMgmtMode                                = "LparPowerMgmtMode";
    public static final int Index_PartitionPlacement                            = index++;
    public static final String PartitionPlacement                               = "PartitionPlacement";
    public static final int Index_CurHPTRatio                                   = index++;
    public static final String CurHPTRatio                                      = "CurHPTRatio";
    public static final int Index_PendHPTRatio                                  = index++;
    public static final String PendHPTRatio                                     = "PendHPTRatio";
    public static final int Index_AffinityGroupId                               = index++;
    public static final String AffinityGroupId                                  = "AffinityGroupId";
    public static final int Index_SVMCapability                                 = index++;
    public static final String SVMCapability                                    = "SVMCapability";
    public static final int Index_VTPMState                                     = index++;
    public static final String VTPMState                                        = "VTPMState";
    public static final int Index_TCCSlotID                                     = index++;
    public static final String TCCSlotID                                        = "TCCSlotID";
    public static final int Index_RestrictedIOMode                              = index++;
    public static final String RestrictedIOMode                                 = "RestrictedIOMode";
    public static final int Index_HardwareMemoryEncryptionAccess                = index++;
    public static final String HardwareMemoryEncryptionAccess                   = "HardwareMemoryEncryptionAccess";
    public static final int Index_HardwareMemoryCompressionAccess               = index++;
    public static final String HardwareMemoryCompressionAccess                  = "HardwareMemoryCompressionAccess";
    public static final int Index_SRIOVLPMacAddressBase                         = index++;
    public static final String SRIOVLPMacAddressBase                            = "SRIOVLPMacAddressBase";
    public static final int Index_AdditionalSRIOVLPMacAddrBases                 = index++;
    public static final String AdditionalSRIOVLPMacAddrBases                    = "AdditionalSRIOVLPMacAddrBases";
    public static final int Index_MinReservedVSlotNum                           = index++;
    public static final String MinReservedVSlotNum                              = "MinReservedVSlotNum";
    public static final int Index_MaxReservedVSlotNum                           = index++;
    public static final String MaxReservedVSlotNum                              = "MaxReservedVSlotNum";
    /**
     * Uuid gets 21 + (341 - 17) / 2 = 183.
     */
    public static final int Index_Uuid                                          = index++;
    public static final String Uuid                                             = "Uuid";
    /**
     * This is the last property, with index 184. After this increment the counter holds 185.
     */
    public static final int Index_UuidGenerationMethod                          = index++;
    public static final String UuidGenerationMethod                             = "UuidGenerationMethod";
    /**
     * This is a literal, unlike the Index_ values, so it is a compile-time constant that callers
     * copy at compile time. Changing it means recompiling the classes that use it.
     */
    public static final int KeyNum = 2;
    /**
     * 185 is the counter's final value: 20 for the base plus 165 properties declared here, 20 +
     * 165 = 185. It is one past the highest index, 184. It is written as a literal rather than
     * read from index, so adding or removing a property without updating it leaves the two out of
     * step.
     */
    public static final int PropNum = 185;

    /**
     * The link numbers do not come from the index counter. They are literals, and they start at
     * 344, well above the last property index of 184. Like PropNum, they are compile-time
     * constants that callers copy at compile time.
     */
    public static final int LinkBase   = 344;
    /**
     * The first link equals LinkBase. The link constants then rise by one per line.
     */
    public static final int Link_CIM_CollectedMSEs_Member                       = 344;
    public static final int Link_CIM_Component_GroupComponent                   = 345;
    public static final int Link_CIM_Component_PartComponent                    = 346;
    public static final int Link_CIM_ComponentCS_GroupComponent                 = 347;
    public static final int Link_CIM_ComponentCS_PartComponent                  = 348;
    public static final int Link_CIM_ComputerSystemMemory_GroupComponent        = 349;
    public static final int Link_CIM_ComputerSystemPackage_Dependent            = 350;
    public static final int Link_CIM_ConfigurationForSystem_Antecedent          = 351;
    public static final int Link_CIM_DefaultSetting_Element                     = 352;
    public static final int Link_CIM_Dependency_Antecedent                      = 353;
    public static final int Link_CIM_Dependency_Dependent                       = 354;
    public static final int Link_CIM_ElementSetting_Element                     = 355;
    public static final int Link_CIM_HostedAccessPoint_Antecedent               = 356;
    public static final int Link_CIM_HostedService_Antecedent                   = 357;
    public static final int Link_CIM_MemberOfCollection_Member                  = 358;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent         = 359;
    public static final int Link_CIM_RunningOS_Dependent                        = 360;
    /**
     * The IBMHSC_ links follow the CIM_ links in the same numbering, starting at 366 with no gap
     * after 365.
     */
    public static final int Link_CIM_SystemComponent_GroupComponent             = 361;
    public static final int Link_CIM_SystemComponent_PartComponent              = 362;
    public static final int Link_CIM_SystemDevice_GroupComponent                = 363;
    public static final int Link_CIM_SystemPartition_GroupComponent             = 364;
    public static final int Link_CIM_SystemPartition_PartComponent              = 365;
    public static final int Link_IBMHSC_ActivatedLparProfile_Element            = 366;
    public static final int Link_IBMHSC_AllocatedHCAAdapter_GroupComponent      = 367;
    public static final int Link_IBMHSC_AllocatedSNIAdapter_GroupComponent      = 368;
    public static final int Link_IBMHSC_AllocatedSlot_GroupComponent            = 369;
    public static final int Link_IBMHSC_CompSysMemory_GroupComponent            = 370;
    public static final int Link_IBMHSC_CompSysPartition_PartComponent          = 371;
    public static final int Link_IBMHSC_DefaultLparProfile_Element              = 372;
    public static final int Link_IBMHSC_GroupInSystem_Antecedent                = 373;
    public static final int Link_IBMHSC_GroupInSystem_Dependent                 = 374;
    public static final int Link_IBMHSC_LHEA_Antecedent                         = 375;
    public static final int Link_IBMHSC_LparIOPGroup_Antecedent                 = 376;
    public static final int Link_IBMHSC_LparInHSLOpti_Member                    = 377;
    public static final int Link_IBMHSC_LparInIOFailOverPool_Member             = 378;
    public static final int Link_IBMHSC_LparInMemoryPool_Member                 = 379;
    public static final int Link_IBMHSC_LparInSharedProcessorPool_Member        = 380;
    public static final int Link_IBMHSC_LparInVirtOpti_Member                   = 381;
    public static final int Link_IBMHSC_LparInWLMCluster_Member                 = 382;
    public static final int Link_IBMHSC_LparNewRangeVirtualVasi_Antecedent      = 383;
    public static final int Link_IBMHSC_LparSRIOVLogicalPorts_Antecedent        = 384;
    public static final int Link_IBMHSC_LparVNICSlot_Antecedent                 = 385;
    /**
     * This is the last link, at 386. From 344 to 386 inclusive there are 43 link constants. A new
     * link added after it would take 387. Since these are hand-written numbers, a duplicate or
     * skipped value would not be caught by the compiler.
     */
    public static final int Link_IBMHSC_LparVirtualEthernet_Antecedent          = 386;
}
