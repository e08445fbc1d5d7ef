/*
 * Describes the class IBMHSC_Partition to a generic representation layer: numeric property
 * indices, property names and type codes, association link ids, and callable methods with their
 * parameters and provider class names. getR50Partition builds one shared instance on first use,
 * running init to fill the link maps, key positions, types and name index, then initMethod to
 * register the methods. Slots 0 to 19 are copied from the parent class and slots 20 to 184 belong
 * here; lookups outside this class's own entries go to the superclass that R50Define returns. The
 * constants, array sizes and count getters all describe one layout and must change together.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;
import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

// Static property index and name constants for the partition's attributes,
// followed by the link index constants.
public class R50Partition extends R50CIM_UnitaryComputerSystem {

    /**
     * Holds the single instance that getR50Partition builds on its first call. It stays null until
     * then, so reading this field directly before that call yields null; going through
     * getR50Partition always gives a built instance.
     */
    public static R50Partition sClass = null;
    /**
     * Static count of key properties, 2. init declares a local keyCount with the same value, which
     * hides this field inside that method, and KeyNum and getNumOfKeys repeat the 2 as separate
     * literals, so all of them have to agree.
     */
    private static int keyCount     = 2 ;
    /**
     * First property index owned by this class; indices below it are the parent's slots, whose
     * types init copies from R50CIM_UnitaryComputerSystem. getPropIndexBase,
     * setPropIndexIBMHSC_Partition, getPropName and the copy loop in init each hardcode 20 instead
     * of reading this field, so a new base has to be written into each of them.
     */
    private static final int PropIndexBase  = 20;

    /**
     * Running counter that hands out property indices. Each Index_ constant below takes its
     * current value and adds one during static initialization, in the textual order of the
     * declarations, so it starts at 20 and stands at 185 after the last one. Because the counter
     * is not final, the Index_ values are not compile-time constants: they cannot be switch case
     * labels, and inserting or moving a declaration renumbers every constant after it.
     */
    private static int index        = PropIndexBase;

//  Properties for R50Partition
    public static final int Index_UserDefinedName                               = index++;
    /**
     * Index_UserDefinedName, declared just above, takes the counter's first value: index is 20, so
     * this property gets 20 and the counter moves to 21. This String is the spelling that init
     * stores in propName[0] and, in lower case, as the indexHash key.
     */
    public static final String UserDefinedName                                  = "UserDefinedName";
    //  IBMHSC_PARTITION properties                                           
    public static final int Index_PartitionState = index++;
    /**
     * The counter stands at 21 here, so Index_PartitionState is 21 and getPropName(21) reads
     * propName[1], which init fills with this string.
     */
    public static final String PartitionState                                   = "PartitionState";
    /**
     * OpPanelWindowCount receives 22 and OpPanelValue 23; init gives them type codes 1 and 9
     * respectively, so properties with similar names do not necessarily share a type.
     */
    public static final int Index_OpPanelWindowCount                            = index++;
    public static final String OpPanelWindowCount                               = "OpPanelWindowCount";
    public static final int Index_OpPanelValue                                  = index++;
    public static final String OpPanelValue                                     = "OpPanelValue";
    /**
     * SharedPoolUtilizationAuthority gets 24 and ServiceAuthority 25; ServiceAuthority is one of
     * only two own properties with type code 10 in init, the other being SVMCapability.
     */
    public static final int Index_SharedPoolUtilizationAuthority                = index++;
    public static final String SharedPoolUtilizationAuthority                   = "SharedPoolUtilizationAuthority";
    public static final int Index_ServiceAuthority                              = index++;
    public static final String ServiceAuthority                                 = "ServiceAuthority";
    /**
     * DLPARCapabilities is 26; the parameter capValue of setDlparCapability uses the same type
     * code 5 as this property.
     */
    public static final int Index_DLPARCapabilities                             = index++;
    public static final String DLPARCapabilities                                = "DLPARCapabilities";
    public static final int Index_DefinitionState                               = index++;
    public static final String DefinitionState                                  = "DefinitionState";
    public static final int Index_SysCmdCapabilities                            = index++;
    public static final String SysCmdCapabilities                               = "SysCmdCapabilities";
    /**
     * LogicalSerialNum receives 29, closing the run of ten own properties from 20 to 29. The blank
     * line after it does not skip a number: the counter continues straight to 30.
     */
    public static final int Index_LogicalSerialNum                              = index++;
    public static final String LogicalSerialNum                                 = "LogicalSerialNum";

    /**
     * Index_OsProduct is 30. Blank lines, comments and the extra spacing in some declarations do
     * not touch the counter; only each index++ does, so this block of operating system fields runs
     * from 30 to 38.
     */
    public static final int Index_OsProduct = index++;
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
    /**
     * The RPA operating system fields, 36 to 38, use type code 9 in init, while the plain Os
     * fields before them use codes 3 and 1.
     */
    public static final int Index_RPAOsProduct                                  = index++;
    public static final String RPAOsProduct                                     = "RPAOsProduct";
    public static final int Index_RPAOsVersion                                  = index++;
    public static final String RPAOsVersion                                     = "RPAOsVersion";
    public static final int Index_RPAOsRelease                                  = index++;
    public static final String RPAOsRelease                                     = "RPAOsRelease";
    /**
     * MNodeIpInfo takes 39 and MNodeStatus 40; setDlparCapability has an MNodeStatus parameter
     * with the same type code 1 that init gives this property.
     */
    public static final int Index_MNodeIpInfo                                   = index++;
    public static final String MNodeIpInfo                                      = "MNodeIpInfo";
    public static final int Index_MNodeStatus                                   = index++;
    public static final String MNodeStatus                                      = "MNodeStatus";
    public static final int Index_TcpIpInfo                                     = index++;
    public static final String TcpIpInfo                                        = "TcpIpInfo";
    /**
     * HostingPartitions is 42. init gives it type code 23, the same code used by the
     * hostingPartitions parameter of ListHostingPartitions and the hostPartitions parameter of
     * SetHostingPartitionIDs.
     */
    public static final int Index_HostingPartitions                             = index++;
    public static final String HostingPartitions                                = "HostingPartitions";
    /**
     * BootMode is 43; the BootMode parameter of ActivatePartitionWithBootMode and of the
     * ActivateLparProfileWithOptions methods carries the same type code 1 as this property.
     */
    public static final int Index_BootMode                                      = index++;
    public static final String BootMode                                         = "BootMode";
    public static final int Index_IPLSource                                     = index++;
    public static final String IPLSource                                        = "IPLSource";
    public static final int Index_PowerOnMode                                   = index++;
    public static final String PowerOnMode                                      = "PowerOnMode";
    /**
     * Keylock is 46, and the Keylock parameter of both ActivateLparProfileWithOptions methods
     * shares its type code 1.
     */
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
    /**
     * PendEntMem, CurrEntMem and RuntimeEntMem occupy 51, 52 and 53 in that order, and init gives
     * all three type code 5. The pending, current and runtime triple pattern repeats for several
     * groups further down.
     */
    public static final int Index_PendEntMem                                    = index++;
    public static final String PendEntMem                                       = "PendEntMem";
    public static final int Index_CurrEntMem                                    = index++;
    public static final String CurrEntMem                                       = "CurrEntMem";
    public static final int Index_RuntimeEntMem                                 = index++;
    public static final String RuntimeEntMem                                    = "RuntimeEntMem";
    /**
     * The VRM weight triple follows at 54, 55 and 56, each with type code 1 in init.
     */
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
    /**
     * StreamIDForPrimary and StreamIDForSecondary take 60 and 61 and are typed with code 7, while
     * their matching stream state fields at 62 and 63 use code 1.
     */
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
    /**
     * VIOSCapabilities at 66 uses type code 3 and VIOSCapabilities64 at 67 uses code 7, so the two
     * are read through different types even though the names differ only by the suffix.
     */
    public static final int Index_VIOSCapabilities                              = index++;
    public static final String VIOSCapabilities                                 = "VIOSCapabilities";
    public static final int Index_VIOSCapabilities64                            = index++;
    public static final String VIOSCapabilities64                               = "VIOSCapabilities64";

    /**
     * Index_CurMinMem is 68. The block up to RuntimeMinMem at 76 has names that line up with the
     * outputs of getMemInfo, such as currentMinMem and runtimeMinMem, and every entry in it has
     * type code 5.
     */
    public static final int Index_CurMinMem = index++;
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
    /**
     * ReqMinMemForMax sits at 74, between the pending memory values and RuntimeMem at 75;
     * getMemInfo has no output with a matching name.
     */
    public static final int Index_ReqMinMemForMax                               = index++;
    public static final String ReqMinMemForMax                                  = "ReqMinMemForMax";
    public static final int Index_RuntimeMem                                    = index++;
    public static final String RuntimeMem                                       = "RuntimeMem";
    public static final int Index_RuntimeMinMem                                 = index++;
    public static final String RuntimeMinMem                                    = "RuntimeMinMem";
    /**
     * CurAllocBSRArrays is 77 with type code 5; the huge page region fields after it, 78 to 84,
     * switch to type code 3.
     */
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
     * Reserve1CurMinMem is 85. The Reserve1 group fills 85 to 90 and the Reserve2 group 91 to 96;
     * their names pair with the reserved1 and reserved2 outputs of getResMemInfo, and all twelve
     * use type code 5.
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
     * CurProcMode is 97 and opens the processor block, which runs through RuntimeProcUnits at 122.
     * Counts of processors use type code 3, processing units use 5, and the mode, sharing, donor
     * and weight fields use 1.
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
    /**
     * The pending processor counts start at 107; with the current ones at 101 to 106, each pending
     * field sits exactly six places after its current twin, for example PendMaxProcUnits at 112
     * against CurMaxProcUnits at 106.
     */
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
    /**
     * RuntimeProcs is 121 and RuntimeProcUnits 122, the last two entries of the processor block.
     */
    public static final int Index_RuntimeProcs                                  = index++;
    public static final String RuntimeProcs                                     = "RuntimeProcs";
    public static final int Index_RuntimeProcUnits                              = index++;
    public static final String RuntimeProcUnits                                 = "RuntimeProcUnits";

    /**
     * Index_CurMinInteractivePerf is 123. The interactive performance fields run to
     * ValidInteractivePerfMax at 131, all with type code 3, matching the code of the interactive
     * parameters of addCpu and getProcessorData.
     */
    public static final int Index_CurMinInteractivePerf = index++;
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
    /**
     * VirtualOptiConnect at 132 and HSLOptiConnect at 133; SetOptiConnect chooses between the two
     * kinds through its isHSL parameter.
     */
    public static final int Index_VirtualOptiConnect                            = index++;
    public static final String VirtualOptiConnect                               = "VirtualOptiConnect";
    public static final int Index_HSLOptiConnect                                = index++;
    public static final String HSLOptiConnect                                   = "HSLOptiConnect";
    /**
     * CurMaxVirtualIOSlots is 134 and PendMaxVirtualIOSlots 135, both with type code 3.
     */
    public static final int Index_CurMaxVirtualIOSlots                          = index++;
    public static final String CurMaxVirtualIOSlots                             = "CurMaxVirtualIOSlots";
    public static final int Index_PendMaxVirtualIOSlots                         = index++;
    public static final String PendMaxVirtualIOSlots                            = "PendMaxVirtualIOSlots";
    /**
     * LoadSourceDRCIndex opens the DRC index group at 136; it and the five following entries, up
     * to ECSDRCIndex at 141, all use type code 5.
     */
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
    /**
     * VirtualPanelFunctions at 143 has type code 21 and TaggedIOInfo at 144 has code 30; both
     * codes are used by no other own property.
     */
    public static final int Index_VirtualPanelFunctions                         = index++;
    public static final String VirtualPanelFunctions                            = "VirtualPanelFunctions";
    public static final int Index_TaggedIOInfo                                  = index++;
    public static final String TaggedIOInfo                                     = "TaggedIOInfo";

    /**
     * MigrationState starts a run at 145; from here the constants follow each other without a gap
     * up to UuidGenerationMethod at 184.
     */
    public static final int Index_MigrationState                                = index++;
    public static final String MigrationState                                   = "MigrationState";
    public static final int Index_MigLostConn                                   = index++;
    public static final String MigLostConn                                      = "MigLostConn";
    /**
     * MacAddressBase is 147 with type code 7, and AdditionalMacAddrBases at 148 uses code 27; the
     * SR-IOV pair at 179 and 180 repeats the same two codes.
     */
    public static final int Index_MacAddressBase                                = index++;
    public static final String MacAddressBase                                   = "MacAddressBase";
    public static final int Index_AdditionalMacAddrBases                        = index++;
    public static final String AdditionalMacAddrBases                           = "AdditionalMacAddrBases";
    /**
     * MspAttribute at 149 and TimeRefAttribute at 150 use type code 1, the same code as the single
     * parameter of SetMSP and of SetTimeReference.
     */
    public static final int Index_MspAttribute                                  = index++;
    public static final String MspAttribute                                     = "MspAttribute";
    public static final int Index_TimeRefAttribute                              = index++;
    public static final String TimeRefAttribute                                 = "TimeRefAttribute";
    public static final int Index_PartitionAvailabilityPriority                 = index++;
    public static final String PartitionAvailabilityPriority                    = "PartitionAvailabilityPriority";
    public static final int Index_ElectErrReporting                             = index++;
    public static final String ElectErrReporting                                = "ElectErrReporting";
    /**
     * The compatibility mode fields run from ProcCompatMode at 153 to ViosCompatMode at 157, all
     * typed with code 1.
     */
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
    /**
     * CurAMEFactor is 159 and PendAMEFactor 160; both use type code 3, as does the ameFactor
     * parameter of SetAMEFactor.
     */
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
    /**
     * LparPowerMgmtMode at 168 uses type code 1, the same as the powerMgmtMode parameter of
     * setLparPowerMgmtMode.
     */
    public static final int Index_LparPowerMgmtMode                             = index++;
    public static final String LparPowerMgmtMode                                = "LparPowerMgmtMode";
    public static final int Index_PartitionPlacement                            = index++;
    public static final String PartitionPlacement                               = "PartitionPlacement";
    /**
     * CurHPTRatio is 170 and PendHPTRatio 171, both code 1, matching the HptRatio parameter of
     * ActivateLparProfileWithOptionsWithHpt.
     */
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
    /**
     * SRIOVLPMacAddressBase is 179 and AdditionalSRIOVLPMacAddrBases 180.
     */
    public static final int Index_SRIOVLPMacAddressBase                         = index++;
    public static final String SRIOVLPMacAddressBase                            = "SRIOVLPMacAddressBase";
    public static final int Index_AdditionalSRIOVLPMacAddrBases                 = index++;
    public static final String AdditionalSRIOVLPMacAddrBases                    = "AdditionalSRIOVLPMacAddrBases";
    public static final int Index_MinReservedVSlotNum                           = index++;
    public static final String MinReservedVSlotNum                              = "MinReservedVSlotNum";
    public static final int Index_MaxReservedVSlotNum                           = index++;
    public static final String MaxReservedVSlotNum                              = "MaxReservedVSlotNum";
    /**
     * Uuid is 183 and sits at propName[163] after init.
     */
    public static final int Index_Uuid                                          = index++;
    public static final String Uuid                                             = "Uuid";
    /**
     * UuidGenerationMethod is the last property and takes 184, leaving the counter at 185, which
     * equals PropNum. A property added after it would get 185, and the array sizes and bounds that
     * assume 185 would all have to grow with it.
     */
    public static final int Index_UuidGenerationMethod                          = index++;
    public static final String UuidGenerationMethod                             = "UuidGenerationMethod";
    /**
     * Number of key properties, 2, equal to keyCount and getNumOfKeys. init copies exactly this
     * many key positions from the parent class, so the parent's keyPos array needs at least two
     * entries.
     */
    public static final int KeyNum = 2;
    /**
     * Total property slots, 185: the 20 inherited slots plus the 165 declared above, 20 + 165 =
     * 185. propType is sized 185 and propName 165 in init, getPropName accepts indices below 185,
     * getNumOfProps returns 185 and main loops to 184, all as separate literals.
     */
    public static final int PropNum = 185;

    /**
     * First link id of this class. The ids run from 344 to 396 without gaps, and init registers
     * the same numbers as literals rather than through these constants.
     */
    public static final int LinkBase   = 344;
    /**
     * Link id 344; init pairs it with the key made of 80, an underscore and
     * R50CIM_CollectedMSEs.Index_Member.
     */
    public static final int Link_CIM_CollectedMSEs_Member                       = 344;
    /**
     * The two roles of the Component association get the consecutive ids 345 and 346; in init both
     * keys use the prefix 81 and differ only in the role index suffix.
     */
    public static final int Link_CIM_Component_GroupComponent                   = 345;
    public static final int Link_CIM_Component_PartComponent                    = 346;
    /**
     * ComponentCS roles take 347 and 348 and share the prefix 82 in init.
     */
    public static final int Link_CIM_ComponentCS_GroupComponent                 = 347;
    public static final int Link_CIM_ComponentCS_PartComponent                  = 348;
    public static final int Link_CIM_ComputerSystemMemory_GroupComponent        = 349;
    public static final int Link_CIM_ComputerSystemPackage_Dependent            = 350;
    public static final int Link_CIM_ConfigurationForSystem_Antecedent          = 351;
    public static final int Link_CIM_DefaultSetting_Element                     = 352;
    /**
     * The two Dependency roles, 353 and 354, share the prefix 87 in init.
     */
    public static final int Link_CIM_Dependency_Antecedent                      = 353;
    public static final int Link_CIM_Dependency_Dependent                       = 354;
    public static final int Link_CIM_ElementSetting_Element                     = 355;
    public static final int Link_CIM_HostedAccessPoint_Antecedent               = 356;
    public static final int Link_CIM_HostedService_Antecedent                   = 357;
    public static final int Link_CIM_MemberOfCollection_Member                  = 358;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent         = 359;
    public static final int Link_CIM_RunningOS_Dependent                        = 360;
    /**
     * SystemComponent roles 361 and 362 share the prefix 97; SystemPartition roles 364 and 365
     * share 99.
     */
    public static final int Link_CIM_SystemComponent_GroupComponent             = 361;
    public static final int Link_CIM_SystemComponent_PartComponent              = 362;
    public static final int Link_CIM_SystemDevice_GroupComponent                = 363;
    public static final int Link_CIM_SystemPartition_GroupComponent             = 364;
    /**
     * Link_CIM_SystemPartition_PartComponent, 365, is the last of the 22 CIM links, 344 through
     * 365.
     */
    public static final int Link_CIM_SystemPartition_PartComponent              = 365;
    /**
     * Link_IBMHSC_ActivatedLparProfile_Element, 366, opens the 31 IBMHSC links, 366 through 396;
     * together with the 22 CIM links that gives LinkCount 53.
     */
    public static final int Link_IBMHSC_ActivatedLparProfile_Element            = 366;
    public static final int Link_IBMHSC_AllocatedHCAAdapter_GroupComponent      = 367;
    public static final int Link_IBMHSC_AllocatedSNIAdapter_GroupComponent      = 368;
    public static final int Link_IBMHSC_AllocatedSlot_GroupComponent            = 369;
    public static final int Link_IBMHSC_CompSysMemory_GroupComponent            = 370;
    public static final int Link_IBMHSC_CompSysPartition_PartComponent          = 371;
    public static final int Link_IBMHSC_DefaultLparProfile_Element              = 372;
    /**
     * GroupInSystem appears in both roles, 373 and 374, with the shared prefix 129 in init.
     */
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
    /**
     * NewRangeVirtualVasi at 383 and the plain VirtualVASI link at 392 are separate associations
     * with separate ids and prefixes, 147 and 156.
     */
    public static final int Link_IBMHSC_LparNewRangeVirtualVasi_Antecedent      = 383;
    public static final int Link_IBMHSC_LparSRIOVLogicalPorts_Antecedent        = 384;
    public static final int Link_IBMHSC_LparVNICSlot_Antecedent                 = 385;
    public static final int Link_IBMHSC_LparVirtualEthernet_Antecedent          = 386;

    /**
     * Links associated with R50Partition
     */
    public static final int Link_IBMHSC_LparVirtualFC_Antecedent = 387;
    /**
     * The virtual adapter links continue consecutively: FC at 387, SCSI 388, SMCA 389, Serial 390,
     * TCC 391 and VASI 392.
     */
    public static final int Link_IBMHSC_LparVirtualSCSI_Antecedent = 388;
    public static final int Link_IBMHSC_LparVirtualSMCA_Antecedent = 389;
    public static final int Link_IBMHSC_LparVirtualSerial_Antecedent = 390;
    public static final int Link_IBMHSC_LparVirtualTCC_Antecedent = 391;
    public static final int Link_IBMHSC_LparVirtualVASI_Antecedent = 392;
    public static final int Link_IBMHSC_PSPInMemoryPool_Member = 393;
    /**
     * PartitionProfile_Element is 394; init pairs it with the prefix 158 and
     * R50PartitionProfile.Index_Element.
     */
    public static final int Link_IBMHSC_PartitionProfile_Element = 394;
    public static final int Link_IBMHSC_SRIOVEthernetVFLparAssoc_Antecedent = 395;
    /**
     * Last link id: 396 = LinkBase + LinkCount - 1 = 344 + 53 - 1.
     */
    public static final int Link_IBMHSC_ServiceManages_Managed = 396;
    /**
     * Number of link ids, 53, equal to 396 - 344 + 1 and to the number of map pairs init writes;
     * getNumOfLinks repeats it as a literal.
     */
    public static final int LinkCount = 53;

    /**
     * Returns the shared instance, building it on the first call only. init and initMethod are
     * private and called from nowhere else in this class, so this is the only path that fills the
     * class's tables.
     */
    public static R50Partition getR50Partition() {
        // Later calls skip the build and return the cached object, so init and initMethod run at
        // most once through this method and cannot reset maps that are already filled.
        if (sClass == null) {
            sClass = new R50Partition();
            // init runs before initMethod; it sets className, classId and superClassId and fills
            // the link maps, key positions, types and name index, while initMethod only adds the
            // method table.
            sClass.init();
            sClass.initMethod();
        }
        return sClass;
    }

    /**
     * Method name constants, one per name that initMethod registers and in the same order.
     * initMethod writes the names again as literals, so renaming a method means changing both the
     * literal there and the constant here.
     */
    public static final String IsFunctional = "IsFunctional";
    /**
     * Spellings mix cases, as in GetLPARData next to SetLparData, so callers should use these
     * constants instead of retyping the strings.
     */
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
    /**
     * startLparBatchMode and commitLparBatch are registered one after the other under the same
     * provider; the first takes a desired size and reports an actual size, the second takes no
     * parameters.
     */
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
    /**
     * Six activation names follow: profile activation with and without options, with an extra Hpt
     * variant, plus partition activation with and without a boot mode, and ActivateAndPowerOn.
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
    /**
     * The six hibernation names from here to recoverLparHibernationResumption share the
     * PILparHibernationMethProv2 provider in initMethod.
     */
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
    /**
     * The migration names from migratePartition on, together with getSRIOVMappings, are registered
     * under PILparMigrationMethProv2.
     */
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
    /**
     * The SR-IOV group registers Ethernet variants with PILparVirtualIOMethProv2 and the generic
     * variants with PILparSRIOVProv2.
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
	 * Builds the method table. For each method it creates an RMethod with the class name
	 * IBMHSC_Partition, the method name and a trailing 1, adds its parameters in order, adds one
	 * provider string, and passes it to addMethod. Each RParameter gets a name, a numeric type
	 * code, and a second code that is 1 or 2 in every call here. The type codes reuse values such
	 * as 9, 3 and 5 that also appear in propType.
	 */
	private void initMethod() {
		// One local variable is reused for every method; each RMethod is handed to addMethod
		// before the next assignment replaces the reference.
		RMethod meth;
		// Registered with no parameters and an empty provider string, like ActivateAndPowerOn and
		// PowerOn further down.
		meth = new RMethod("IBMHSC_Partition", "IsFunctional", 1);
		meth.addProvider("");
		addMethod(meth);
		// GetLPARData takes InMask with type 3 and code 1 and lparData with type 9 and code 2;
		// SetLparData below reuses the name and type of lparData but with code 1.
		meth = new RMethod("IBMHSC_Partition", "GetLPARData", 1);
		meth.addParameter(new RParameter("InMask", 3, 1));
		meth.addParameter(new RParameter("lparData", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "SetLparData", 1);
		meth.addParameter(new RParameter("lparData", 9, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// removeMem, removeReservedMem, addMem, addReservedMem and moveMem share the leading
		// parameters DestinationSlotID, PendingMem, quantity and the trailing timeout, detail,
		// cecIntName and noRMCConnection.
		meth = new RMethod("IBMHSC_Partition", "removeMem", 1);
		meth.addParameter(new RParameter("DestinationSlotID", 3, 1));
		meth.addParameter(new RParameter("PendingMem", 5, 1));
		meth.addParameter(new RParameter("quantity", 5, 1));
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addParameter(new RParameter("detail", 3, 1));
		meth.addParameter(new RParameter("cecIntName", 9, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		// The remove variants end with removeMemRMCError and the add variants with addMemRMCError,
		// both code 2; moveMem carries both names.
		meth.addParameter(new RParameter("removeMemRMCError", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// The reserved-memory variant inserts PendingReservedMem after PendingMem and resMemType
		// after quantity, giving ten parameters against eight for removeMem.
		meth = new RMethod("IBMHSC_Partition", "removeReservedMem", 1);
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
		meth = new RMethod("IBMHSC_Partition", "addMem", 1);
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
		// addReservedMem has the same ten-parameter layout as removeReservedMem except for its
		// final error parameter, addMemRMCError.
		meth = new RMethod("IBMHSC_Partition", "addReservedMem", 1);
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
		// moveMem adds destination, destLparID and destPendingMem after the shared inputs and ends
		// with both error outputs, twelve parameters in all.
		meth = new RMethod("IBMHSC_Partition", "moveMem", 1);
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
		// varyOnMemory and varyOffMemory register identical parameter lists, LPARSlotID, memRegion
		// and timeout, all with code 1.
		meth = new RMethod("IBMHSC_Partition", "varyOnMemory", 1);
		meth.addParameter(new RParameter("LPARSlotID", 3, 1));
		meth.addParameter(new RParameter("memRegion", 5, 1));
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "varyOffMemory", 1);
		meth.addParameter(new RParameter("LPARSlotID", 3, 1));
		meth.addParameter(new RParameter("memRegion", 5, 1));
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// OS400RPACheck has a single parameter, OS400RPA, with type 9 and code 2.
		meth = new RMethod("IBMHSC_Partition", "OS400RPACheck", 1);
		meth.addParameter(new RParameter("OS400RPA", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "startLparBatchMode", 1);
		meth.addParameter(new RParameter("desiredBatchSize", 3, 1));
		meth.addParameter(new RParameter("actualBatchSize", 3, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "commitLparBatch", 1);
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// getMemInfo declares eleven parameters, all type 5 with code 2; their names mirror the
		// memory properties 68 to 76 plus allocMem, minMem and maxMem.
		meth = new RMethod("IBMHSC_Partition", "getMemInfo", 1);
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
		// getResMemInfo starts with LPARSlotID, code 1, then the eleven getMemInfo outputs and
		// twelve reserved1 and reserved2 outputs, 24 parameters in total.
		meth = new RMethod("IBMHSC_Partition", "getResMemInfo", 1);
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
		// resetHighWaterMarkEntMem takes only timeout and detail; getEntitledMemDetails adds
		// entitledMemBean with code 2.
		meth = new RMethod("IBMHSC_Partition", "resetHighWaterMarkEntMem", 1);
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addParameter(new RParameter("detail", 3, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "getEntitledMemDetails", 1);
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addParameter(new RParameter("detail", 3, 1));
		meth.addParameter(new RParameter("entitledMemBean", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// addCpu declares fourteen parameters: eight with code 1 and six with code 2. removeCpu
		// below drops IsError and InfoMsg, giving twelve, and moveCpu inserts destLparID after
		// noRMCConnection, giving thirteen.
		meth = new RMethod("IBMHSC_Partition", "addCpu", 1);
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
		// removeCpu keeps the same eight code-1 inputs as addCpu, so a caller can build the inputs
		// once for either method.
		meth = new RMethod("IBMHSC_Partition", "removeCpu", 1);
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
		// moveCpu places destLparID between noRMCConnection and the success outputs.
		meth = new RMethod("IBMHSC_Partition", "moveCpu", 1);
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
		// getProcessorData declares thirteen parameters, all with code 2; their names pair with
		// the current processor and interactive performance properties.
		meth = new RMethod("IBMHSC_Partition", "getProcessorData", 1);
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
		// addIo takes DestinationLparID, SrcLparID, DRCIndex, PhyLocCode and poolID, then the
		// shared timeout, detailLevel, clearFlag and noRMCConnection, and reports ioResults with
		// code 2. removeIo and moveIo below have the same list without SrcLparID.
		meth = new RMethod("IBMHSC_Partition", "addIo", 1);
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
		meth = new RMethod("IBMHSC_Partition", "removeIo", 1);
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
		// moveIo has exactly the same parameter list as removeIo; the two differ only in the
		// method name.
		meth = new RMethod("IBMHSC_Partition", "moveIo", 1);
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
		// varyOnOffPHB selects the action through its operation string and reports IsError and
		// InfoMsg with code 2, like addCpu.
		meth = new RMethod("IBMHSC_Partition", "varyOnOffPHB", 1);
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
		// varyOnIo and varyOffIo register identical parameters, including an op input, and spell
		// the timeout parameter timeOut.
		meth = new RMethod("IBMHSC_Partition", "varyOnIo", 1);
		meth.addParameter(new RParameter("lparID", 3, 1));
		meth.addParameter(new RParameter("timeOut", 3, 1));
		meth.addParameter(new RParameter("DRCIndex", 25, 1));
		meth.addParameter(new RParameter("op", 1, 1));
		meth.addParameter(new RParameter("clearFlag", 1, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "varyOffIo", 1);
		meth.addParameter(new RParameter("lparID", 3, 1));
		meth.addParameter(new RParameter("timeOut", 3, 1));
		meth.addParameter(new RParameter("DRCIndex", 25, 1));
		meth.addParameter(new RParameter("op", 1, 1));
		meth.addParameter(new RParameter("clearFlag", 1, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// setVirtualEthernetAdapter passes vEthBean with type 9, while
		// setVirtualEthernetAdapterVlans below passes a vEthBean with type 29.
		meth = new RMethod("IBMHSC_Partition", "setVirtualEthernetAdapter", 1);
		meth.addParameter(new RParameter("vEthBean", 9, 1));
		meth.addParameter(new RParameter("rc", 1, 2));
		meth.addParameter(new RParameter("errMsg", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "setVirtualEthernetAdapterVlans", 1);
		meth.addParameter(new RParameter("vEthBean", 29, 1));
		meth.addParameter(new RParameter("timeOut", 3, 1));
		meth.addParameter(new RParameter("detailLevel", 1, 1));
		meth.addParameter(new RParameter("rmcConnection", 10, 1));
		meth.addParameter(new RParameter("errMsg", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// addVirtualEthernet takes vecBean, timeOut, detailLevel and rmcConnection and reports
		// ReleasePartitionBean, Results and errMsg; addVirtualSerialSCSI inserts resType after
		// vecBean, and addVirtualFC further down repeats this exact shape.
		meth = new RMethod("IBMHSC_Partition", "addVirtualEthernet", 1);
		meth.addParameter(new RParameter("vecBean", 29, 1));
		meth.addParameter(new RParameter("timeOut", 3, 1));
		meth.addParameter(new RParameter("detailLevel", 1, 1));
		meth.addParameter(new RParameter("rmcConnection", 10, 1));
		meth.addParameter(new RParameter("ReleasePartitionBean", 9, 2));
		meth.addParameter(new RParameter("Results", 21, 2));
		meth.addParameter(new RParameter("errMsg", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "addVirtualSerialSCSI", 1);
		meth.addParameter(new RParameter("vecBean", 29, 1));
		meth.addParameter(new RParameter("resType", 9, 1));
		meth.addParameter(new RParameter("timeOut", 3, 1));
		meth.addParameter(new RParameter("detailLevel", 1, 1));
		meth.addParameter(new RParameter("rmcConnection", 10, 1));
		meth.addParameter(new RParameter("ReleasePartitionBean", 9, 2));
		meth.addParameter(new RParameter("Results", 21, 2));
		meth.addParameter(new RParameter("errMsg", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// addVirtualVASI and removeVirtualSlots register the same six parameters, starting with
		// slotNum of type 23.
		meth = new RMethod("IBMHSC_Partition", "addVirtualVASI", 1);
		meth.addParameter(new RParameter("slotNum", 23, 1));
		meth.addParameter(new RParameter("timeOut", 3, 1));
		meth.addParameter(new RParameter("detailLevel", 1, 1));
		meth.addParameter(new RParameter("rmcConnection", 10, 1));
		meth.addParameter(new RParameter("Results", 21, 2));
		meth.addParameter(new RParameter("errMsg", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// GetVirtualVasiDataBeans is the only method here served by the vio.VasiMethProv2
		// provider.
		meth = new RMethod("IBMHSC_Partition", "GetVirtualVasiDataBeans", 1);
		meth.addParameter(new RParameter("SlotFilter", 29, 1));
		meth.addParameter(new RParameter("VasiBeans", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.vio.VasiMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "removeVirtualSlots", 1);
		meth.addParameter(new RParameter("slotNum", 23, 1));
		meth.addParameter(new RParameter("timeOut", 3, 1));
		meth.addParameter(new RParameter("detailLevel", 1, 1));
		meth.addParameter(new RParameter("rmcConnection", 10, 1));
		meth.addParameter(new RParameter("Results", 21, 2));
		meth.addParameter(new RParameter("errMsg", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// addLogicalPorts and moveLogicalPorts take both logicalPortInfo and lheaInfo;
		// removeLogicalPorts takes only logicalPortInfo. All three report heaResults with code 2.
		meth = new RMethod("IBMHSC_Partition", "addLogicalPorts", 1);
		meth.addParameter(new RParameter("logicalPortInfo", 29, 1));
		meth.addParameter(new RParameter("lheaInfo", 29, 1));
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addParameter(new RParameter("detailLevel", 3, 1));
		meth.addParameter(new RParameter("clearFlag", 1, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("heaResults", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "removeLogicalPorts", 1);
		meth.addParameter(new RParameter("logicalPortInfo", 29, 1));
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addParameter(new RParameter("detailLevel", 3, 1));
		meth.addParameter(new RParameter("clearFlag", 1, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("heaResults", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "moveLogicalPorts", 1);
		meth.addParameter(new RParameter("logicalPortInfo", 29, 1));
		meth.addParameter(new RParameter("lheaInfo", 29, 1));
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addParameter(new RParameter("detailLevel", 3, 1));
		meth.addParameter(new RParameter("clearFlag", 1, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("heaResults", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// getIoSlotInfo registers only code-1 parameters, busId, maxIndex and DRCIndex, and no
		// code-2 parameter.
		meth = new RMethod("IBMHSC_Partition", "getIoSlotInfo", 1);
		meth.addParameter(new RParameter("busId", 3, 1));
		meth.addParameter(new RParameter("maxIndex", 3, 1));
		meth.addParameter(new RParameter("DRCIndex", 5, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// ActivateLparProfile takes ProfileName and ProfileId; ActivatePartition takes none with
		// code 1 and only reports ReleasePartitionBean.
		meth = new RMethod("IBMHSC_Partition", "ActivateLparProfile", 1);
		meth.addParameter(new RParameter("ProfileName", 9, 1));
		meth.addParameter(new RParameter("ProfileId", 9, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "ActivatePartition", 1);
		meth.addParameter(new RParameter("ReleasePartitionBean", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "ActivatePartitionWithBootMode", 1);
		meth.addParameter(new RParameter("BootMode", 1, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// The Hpt variant has the same fifteen parameters as ActivateLparProfileWithOptions below,
		// plus HptRatio just before ReleasePartitionBean, sixteen in total.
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
		meth.addParameter(new RParameter("ReleasePartitionBean", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// Options variant: profile selection, boot settings and network settings as code-1 inputs,
		// with ReleasePartitionBean as the only code-2 parameter.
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
		meth.addParameter(new RParameter("ReleasePartitionBean", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "ActivateAndPowerOn", 1);
		meth.addProvider("");
		addMethod(meth);
		// VirtualTTYRequest takes Request, ConnectionNumber and ForceFlag and is registered with
		// an empty provider string.
		meth = new RMethod("IBMHSC_Partition", "VirtualTTYRequest", 1);
		meth.addParameter(new RParameter("Request", 1, 1));
		meth.addParameter(new RParameter("ConnectionNumber", 3, 1));
		meth.addParameter(new RParameter("ForceFlag", 1, 1));
		meth.addProvider("");
		addMethod(meth);
		// PowerOff and EmergencyPowerOff register identical parameter lists ending with
		// propBeanStringToClient, code 2.
		meth = new RMethod("IBMHSC_Partition", "PowerOff", 1);
		meth.addParameter(new RParameter("forceFlag", 10, 1));
		meth.addParameter(new RParameter("mpio", 3, 1));
		meth.addParameter(new RParameter("vlanbridge", 3, 1));
		meth.addParameter(new RParameter("debugLevel", 3, 1));
		meth.addParameter(new RParameter("waitVal", 3, 1));
		meth.addParameter(new RParameter("propBeanStringToClient", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "PowerOn", 1);
		meth.addProvider("");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "EmergencyPowerOff", 1);
		meth.addParameter(new RParameter("forceFlag", 10, 1));
		meth.addParameter(new RParameter("mpio", 3, 1));
		meth.addParameter(new RParameter("vlanbridge", 3, 1));
		meth.addParameter(new RParameter("debugLevel", 3, 1));
		meth.addParameter(new RParameter("waitVal", 3, 1));
		meth.addParameter(new RParameter("propBeanStringToClient", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// ImmediateReIPL, MSDIPL and ForceDSTOnConsole take no parameters and share the
		// PIPartitionMethProv2 provider.
		meth = new RMethod("IBMHSC_Partition", "ImmediateReIPL", 1);
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "DumpToLoadSrc", 1);
		meth.addParameter(new RParameter("DumpOption", 1, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "MSDIPL", 1);
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "ForceDSTOnConsole", 1);
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "RemoteDSTEnablement", 1);
		meth.addParameter(new RParameter("enable", 1, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "DiskUnitIOPOp", 1);
		meth.addParameter(new RParameter("operation", 1, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// MemLPARTask and IOLPARTask use an empty provider string; IOLPARTask reports IOResults
		// with code 2.
		meth = new RMethod("IBMHSC_Partition", "MemLPARTask", 1);
		meth.addParameter(new RParameter("DestinationSlotID", 5, 1));
		meth.addParameter(new RParameter("LMBQuantity", 5, 1));
		meth.addParameter(new RParameter("IsRollback", 10, 1));
		meth.addProvider("");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "IOLPARTask", 1);
		meth.addParameter(new RParameter("DestinationSlotID", 5, 1));
		meth.addParameter(new RParameter("DRCIndex", 5, 1));
		meth.addParameter(new RParameter("IOResults", 21, 2));
		meth.addProvider("");
		addMethod(meth);
		// ListHostingPartitions reports and SetHostingPartitionIDs accepts a type 23 list, the
		// same code as the HostingPartitions property.
		meth = new RMethod("IBMHSC_Partition", "ListHostingPartitions", 1);
		meth.addParameter(new RParameter("hostingPartitions", 23, 2));
		meth.addProvider("");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "SetHostingPartitionIDs", 1);
		meth.addParameter(new RParameter("hostPartitions", 23, 1));
		meth.addProvider("");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "SetClusterGroupID", 1);
		meth.addParameter(new RParameter("clusterGroupID", 3, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "SetOptiConnect", 1);
		meth.addParameter(new RParameter("poolID", 9, 1));
		meth.addParameter(new RParameter("isHSL", 10, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// GetTaggedIO and SetTaggedIO use the same parameter name and type, with codes 2 and 1
		// respectively.
		meth = new RMethod("IBMHSC_Partition", "GetTaggedIO", 1);
		meth.addParameter(new RParameter("TaggedIOInfo", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "SetTaggedIO", 1);
		meth.addParameter(new RParameter("TaggedIOInfo", 9, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "isSfpSurveillanceEnabled", 1);
		meth.addParameter(new RParameter("isEnabled", 10, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// GetIOPoolConfig and SetIOPoolConfig share the ioPools name and type, differ in the
		// second code, and both have an empty provider string.
		meth = new RMethod("IBMHSC_Partition", "GetIOPoolConfig", 1);
		meth.addParameter(new RParameter("ioPools", 3, 2));
		meth.addProvider("");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "SetIOPoolConfig", 1);
		meth.addParameter(new RParameter("ioPools", 3, 1));
		meth.addProvider("");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "GetSupportedVirtualPanelFunct", 1);
		meth.addParameter(new RParameter("functionBits", 9, 2));
		meth.addProvider("");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "PushVirtualPanelFunct", 1);
		meth.addParameter(new RParameter("functionID", 1, 1));
		meth.addProvider("");
		addMethod(meth);
		// getCurrentSRC reports a seqNum of type 5, and getSrcFromSeqNum accepts a seqNum of the
		// same type plus a count; the latter returns SRCInfo and optionalData as type 29 instead
		// of 9.
		meth = new RMethod("IBMHSC_Partition", "getCurrentSRC", 1);
		meth.addParameter(new RParameter("parseOptionData", 10, 1));
		meth.addParameter(new RParameter("seqNum", 5, 2));
		meth.addParameter(new RParameter("SRCInfo", 9, 2));
		meth.addParameter(new RParameter("optionalData", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "getSrcFromSeqNum", 1);
		meth.addParameter(new RParameter("seqNum", 5, 1));
		meth.addParameter(new RParameter("count", 5, 1));
		meth.addParameter(new RParameter("parseOptionData", 10, 1));
		meth.addParameter(new RParameter("SRCInfo", 29, 2));
		meth.addParameter(new RParameter("optionalData", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// GetServerAdapter reports single values, types 3 and 9, while GetClientAdapter reports
		// the same kind of data with types 23 and 29.
		meth = new RMethod("IBMHSC_Partition", "GetServerAdapter", 1);
		meth.addParameter(new RParameter("clientAdapterID", 9, 1));
		meth.addParameter(new RParameter("ServerLparID", 3, 2));
		meth.addParameter(new RParameter("ServerLparUserDefName", 9, 2));
		meth.addParameter(new RParameter("ServerAdapterID", 3, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "GetClientAdapter", 1);
		meth.addParameter(new RParameter("serverAdapterID", 9, 1));
		meth.addParameter(new RParameter("clientLparID", 23, 2));
		meth.addParameter(new RParameter("clientLparUserDefName", 29, 2));
		meth.addParameter(new RParameter("clientAdapterID", 23, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// OSShutdown takes two flags and reports Rc, CmdRc and CmdRetMsg.
		meth = new RMethod("IBMHSC_Partition", "OSShutdown", 1);
		meth.addParameter(new RParameter("forceOption", 10, 1));
		meth.addParameter(new RParameter("rebootOption", 10, 1));
		meth.addParameter(new RParameter("Rc", 5, 2));
		meth.addParameter(new RParameter("CmdRc", 5, 2));
		meth.addParameter(new RParameter("CmdRetMsg", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// GetLparIoPools reports poolIds and SetLparIoPool accepts poolId, both type 23.
		meth = new RMethod("IBMHSC_Partition", "GetLparIoPools", 1);
		meth.addParameter(new RParameter("poolIds", 23, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "SetLparIoPool", 1);
		meth.addParameter(new RParameter("poolId", 23, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "SendIOServerCMD", 1);
		meth.addParameter(new RParameter("IOServerCmd", 9, 1));
		meth.addParameter(new RParameter("CmdRetMsg", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// setDlparCapability takes five code-1 inputs and no code-2 parameter.
		meth = new RMethod("IBMHSC_Partition", "setDlparCapability", 1);
		meth.addParameter(new RParameter("capValue", 5, 1));
		meth.addParameter(new RParameter("cmdValue", 5, 1));
		meth.addParameter(new RParameter("osInfo", 9, 1));
		meth.addParameter(new RParameter("ipAddr", 9, 1));
		meth.addParameter(new RParameter("MNodeStatus", 1, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// hibernatePartition and validatePartition register identical lists; resumePartition and
		// validateResumePartition below also match each other, replacing vios1, vios2 and
		// preserveStorage with mpio, vlanbridge and vsiProfile.
		meth = new RMethod("IBMHSC_Partition", "hibernatePartition", 1);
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
		meth = new RMethod("IBMHSC_Partition", "validatePartition", 1);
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
		meth = new RMethod("IBMHSC_Partition", "resumePartition", 1);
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
		meth = new RMethod("IBMHSC_Partition", "validateResumePartition", 1);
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
		// abortLparHibernation is the only hibernation method without hibrPropBeanStringToClient.
		meth = new RMethod("IBMHSC_Partition", "abortLparHibernation", 1);
		meth.addParameter(new RParameter("sourceCECLabel", 9, 1));
		meth.addParameter(new RParameter("partitionNameLabel", 9, 1));
		meth.addParameter(new RParameter("mode", 1, 1));
		meth.addParameter(new RParameter("debugLevel", 3, 1));
		meth.addParameter(new RParameter("hibrWaitVal", 3, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparHibernationMethProv2");
		addMethod(meth);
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
		// GetVirtualSerialDataBeans, GetVirtualSCSIDataBeans, getVFCDataBeans and
		// GetVirtualTCCDataBeans share the slotFilter and encodedDataBeans pair of type 29; the
		// SCSI one adds a mask of type 5.
		meth = new RMethod("IBMHSC_Partition", "GetVirtualSerialDataBeans", 1);
		meth.addParameter(new RParameter("slotFilter", 29, 1));
		meth.addParameter(new RParameter("encodedDataBeans", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVirtualIOMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "GetVirtualSCSIDataBeans", 1);
		meth.addParameter(new RParameter("slotFilter", 29, 1));
		meth.addParameter(new RParameter("mask", 5, 1));
		meth.addParameter(new RParameter("encodedDataBeans", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVirtualIOMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "GetVirtualEthernetDataBeans", 1);
		meth.addParameter(new RParameter("PIVirtualEthernetDataBeans", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVirtualIOMethProv2");
		addMethod(meth);
		// getVirtualIoConnStatus takes lparIds and reports four adapter lists, all type 29.
		meth = new RMethod("IBMHSC_Partition", "getVirtualIoConnStatus", 1);
		meth.addParameter(new RParameter("lparIds", 23, 1));
		meth.addParameter(new RParameter("VLANAdapters", 29, 2));
		meth.addParameter(new RParameter("VSCSIAdapters", 29, 2));
		meth.addParameter(new RParameter("VSerialAdapters", 29, 2));
		meth.addParameter(new RParameter("VirtualFC", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "getVIOClientBackingInfo", 1);
		meth.addParameter(new RParameter("adapterType", 1, 1));
		meth.addParameter(new RParameter("lparId", 3, 1));
		meth.addParameter(new RParameter("CmdRetMsg", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "getVirtualEthernetInfo", 1);
		meth.addParameter(new RParameter("propBean", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "getVirtualSCSIInfo", 1);
		meth.addParameter(new RParameter("propBean", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// ChangeDefaultProfile takes a profile string plus isId.
		meth = new RMethod("IBMHSC_Partition", "ChangeDefaultProfile", 1);
		meth.addParameter(new RParameter("defaultProfID", 9, 1));
		meth.addParameter(new RParameter("isId", 10, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// GetProfileRObjects and CopyProfile use profile.ProfileMethProv2; the other profile
		// methods here use PIPartitionMethProv2.
		meth = new RMethod("IBMHSC_Partition", "GetProfileRObjects", 1);
		meth.addParameter(new RParameter("ProfileIds", 29, 1));
		meth.addParameter(new RParameter("ProfRObjects", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.profile.ProfileMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "GetPartitionProfiles", 1);
		meth.addParameter(new RParameter("mask", 5, 1));
		meth.addParameter(new RParameter("profNames", 29, 1));
		meth.addParameter(new RParameter("profBeans", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "createProfile", 1);
		meth.addParameter(new RParameter("profileName", 9, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "CreateProfileFromDataBean", 1);
		meth.addParameter(new RParameter("profileBean", 9, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "CopyProfile", 1);
		meth.addParameter(new RParameter("SourceProfileName", 9, 1));
		meth.addParameter(new RParameter("NewProfileName", 9, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.profile.ProfileMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "DeleteProfile", 1);
		meth.addParameter(new RParameter("profileName", 9, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "UpdateProfileFromDataBean", 1);
		meth.addParameter(new RParameter("profileBean", 9, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "UpdateProfileFromDataBeanWithApply", 1);
		meth.addParameter(new RParameter("profileBean", 9, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// migratePartition takes migPropBeanStringFromClient and reports
		// migPropBeanStringToClient, both type 9, with a debug level and wait value between them.
		meth = new RMethod("IBMHSC_Partition", "migratePartition", 1);
		meth.addParameter(new RParameter("migPropBeanStringFromClient", 9, 1));
		meth.addParameter(new RParameter("migDebugDetailLevel", 3, 1));
		meth.addParameter(new RParameter("migWaitVal", 3, 1));
		meth.addParameter(new RParameter("migPropBeanStringToClient", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
		addMethod(meth);
		// abortLparMigration and cleanupLparMigration both take remoteHmcIpAddr and
		// remoteHmcUserName; cleanupLparMigration adds forceFlag first.
		meth = new RMethod("IBMHSC_Partition", "abortLparMigration", 1);
		meth.addParameter(new RParameter("remoteHmcIpAddr", 9, 1));
		meth.addParameter(new RParameter("remoteHmcUserName", 9, 1));
		meth.addParameter(new RParameter("errmsgcode", 9, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "cleanupLparMigration", 1);
		meth.addParameter(new RParameter("forceFlag", 10, 1));
		meth.addParameter(new RParameter("remoteHmcIpAddr", 9, 1));
		meth.addParameter(new RParameter("remoteHmcUserName", 9, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "recoverLparMigration", 1);
		meth.addParameter(new RParameter("forceFlag", 10, 1));
		meth.addParameter(new RParameter("migPropBeanStringToClient", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
		addMethod(meth);
		// getSingleLparMigrationViosInfo and getSingleLparMigrationMspInfo have identical lists;
		// the SPP and SMP variants further down drop debugDetailLevel, and the SMP one adds
		// useRedundancy.
		meth = new RMethod("IBMHSC_Partition", "getSingleLparMigrationPartitionInfo", 1);
		meth.addParameter(new RParameter("migInfoPropBeanString", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "getSingleLparMigrationViosInfo", 1);
		meth.addParameter(new RParameter("debugDetailLevel", 3, 1));
		meth.addParameter(new RParameter("targetCecName", 9, 1));
		meth.addParameter(new RParameter("remoteHmcIpAddr", 9, 1));
		meth.addParameter(new RParameter("remoteHmcUserName", 9, 1));
		meth.addParameter(new RParameter("migPropBeanString", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "getSingleLparMigrationMspInfo", 1);
		meth.addParameter(new RParameter("debugDetailLevel", 3, 1));
		meth.addParameter(new RParameter("targetCecName", 9, 1));
		meth.addParameter(new RParameter("remoteHmcIpAddr", 9, 1));
		meth.addParameter(new RParameter("remoteHmcUserName", 9, 1));
		meth.addParameter(new RParameter("migPropBeanString", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "setMspConcurrMigConfig", 1);
		meth.addParameter(new RParameter("currNumConcurrMigSupported", 3, 1));
		meth.addParameter(new RParameter("concurrMigPerfSetting", 3, 1));
		meth.addParameter(new RParameter("detailLevel", 3, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
		addMethod(meth);
		// SetMSP and SetTimeReference each take a single type 1 input.
		meth = new RMethod("IBMHSC_Partition", "SetMSP", 1);
		meth.addParameter(new RParameter("msp", 1, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "SetTimeReference", 1);
		meth.addParameter(new RParameter("timeSync", 1, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// IORCollection takes profileName and reports encodedIODataBeanStr.
		meth = new RMethod("IBMHSC_Partition", "IORCollection", 1);
		meth.addParameter(new RParameter("profileName", 9, 1));
		meth.addParameter(new RParameter("encodedIODataBeanStr", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "getSingleLparMigrationSPPInfo", 1);
		meth.addParameter(new RParameter("targetCecName", 9, 1));
		meth.addParameter(new RParameter("remoteHmcIpAddr", 9, 1));
		meth.addParameter(new RParameter("remoteHmcUserName", 9, 1));
		meth.addParameter(new RParameter("migPropBeanString", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "getSingleLparMigrationSMPInfo", 1);
		meth.addParameter(new RParameter("targetCecName", 9, 1));
		meth.addParameter(new RParameter("remoteHmcIpAddr", 9, 1));
		meth.addParameter(new RParameter("remoteHmcUserName", 9, 1));
		meth.addParameter(new RParameter("useRedundancy", 3, 1));
		meth.addParameter(new RParameter("migPropBeanString", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
		addMethod(meth);
		// setEntitledUsageToAuto, AddMemEntitledMemory, RemoveMemEntitledMemory and
		// SetVariableMemoryCapacityWeight all end with EntMemRMCError; only the first two also
		// report ReleasePartitionBean.
		meth = new RMethod("IBMHSC_Partition", "setEntitledUsageToAuto", 1);
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addParameter(new RParameter("detail", 3, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("ReleasePartitionBean", 9, 2));
		meth.addParameter(new RParameter("EntMemRMCError", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "AddMemEntitledMemory", 1);
		meth.addParameter(new RParameter("quantity", 5, 1));
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addParameter(new RParameter("detail", 3, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("ReleasePartitionBean", 9, 2));
		meth.addParameter(new RParameter("EntMemRMCError", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "RemoveMemEntitledMemory", 1);
		meth.addParameter(new RParameter("quantity", 5, 1));
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addParameter(new RParameter("detail", 3, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("EntMemRMCError", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "SetVariableMemoryCapacityWeight", 1);
		meth.addParameter(new RParameter("weight", 1, 1));
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addParameter(new RParameter("detail", 3, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("EntMemRMCError", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// SetAMEFactor, QueryMemStatistics and ResetHighWaterMark share timeout, detail and
		// noRMCConnection and each report a method-specific error parameter.
		meth = new RMethod("IBMHSC_Partition", "SetAMEFactor", 1);
		meth.addParameter(new RParameter("ameFactor", 3, 1));
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addParameter(new RParameter("detail", 3, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("AMERMCError", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "QueryMemStatistics", 1);
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addParameter(new RParameter("detail", 3, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("QueryMemStatisticsError", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "ResetHighWaterMark", 1);
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addParameter(new RParameter("detail", 3, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("ResetHighWaterMarkError", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// ForceVRMFailOver takes no parameters.
		meth = new RMethod("IBMHSC_Partition", "ForceVRMFailOver", 1);
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// addVirtualFC has the same seven parameters as addVirtualEthernet.
		meth = new RMethod("IBMHSC_Partition", "addVirtualFC", 1);
		meth.addParameter(new RParameter("vecBean", 29, 1));
		meth.addParameter(new RParameter("timeOut", 3, 1));
		meth.addParameter(new RParameter("detailLevel", 1, 1));
		meth.addParameter(new RParameter("rmcConnection", 10, 1));
		meth.addParameter(new RParameter("ReleasePartitionBean", 9, 2));
		meth.addParameter(new RParameter("Results", 21, 2));
		meth.addParameter(new RParameter("errMsg", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "getVFCDataBeans", 1);
		meth.addParameter(new RParameter("slotFilter", 29, 1));
		meth.addParameter(new RParameter("encodedDataBeans", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVirtualIOMethProv2");
		addMethod(meth);
		// setLparPowerMgmtMode takes one type 1 input.
		meth = new RMethod("IBMHSC_Partition", "setLparPowerMgmtMode", 1);
		meth.addParameter(new RParameter("powerMgmtMode", 1, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// In the SR-IOV methods, timeout and detailLevel are type 5, whereas most other methods
		// here use type 3 for these parameters.
		meth = new RMethod("IBMHSC_Partition", "removeSRIOVEthernetLogicalPort", 1);
		meth.addParameter(new RParameter("slotNum", 23, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("timeout", 5, 1));
		meth.addParameter(new RParameter("detailLevel", 5, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVirtualIOMethProv2");
		addMethod(meth);
		// removeSRIOVLogicalPort takes ListOfSRIOVVFBean of type 9, while
		// removeSRIOVEthernetLogicalPort above takes slotNum of type 23.
		meth = new RMethod("IBMHSC_Partition", "removeSRIOVLogicalPort", 1);
		meth.addParameter(new RParameter("ListOfSRIOVVFBean", 9, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("timeout", 5, 1));
		meth.addParameter(new RParameter("detailLevel", 5, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparSRIOVProv2");
		addMethod(meth);
		// The add variants, Ethernet and generic, also report releaseBean with code 2.
		meth = new RMethod("IBMHSC_Partition", "addSRIOVEthernetLogicalPort", 1);
		meth.addParameter(new RParameter("ListOfSRIOVEthernetVFBean", 9, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("timeout", 5, 1));
		meth.addParameter(new RParameter("detailLevel", 5, 1));
		meth.addParameter(new RParameter("releaseBean", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVirtualIOMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "addSRIOVLogicalPort", 1);
		meth.addParameter(new RParameter("ListOfSRIOVVFBean", 9, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("timeout", 5, 1));
		meth.addParameter(new RParameter("detailLevel", 5, 1));
		meth.addParameter(new RParameter("releaseBean", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparSRIOVProv2");
		addMethod(meth);
		// The set variants carry the same four inputs as the remove and add variants but no code-2
		// parameter.
		meth = new RMethod("IBMHSC_Partition", "setSRIOVEthernetLogicalPort", 1);
		meth.addParameter(new RParameter("ListOfSRIOVEthernetVFBean", 9, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("timeout", 5, 1));
		meth.addParameter(new RParameter("detailLevel", 5, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVirtualIOMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "setSRIOVLogicalPort", 1);
		meth.addParameter(new RParameter("ListOfSRIOVVFBean", 9, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("timeout", 5, 1));
		meth.addParameter(new RParameter("detailLevel", 5, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparSRIOVProv2");
		addMethod(meth);
		// getSRIOVEndToEndMapping takes ListOfSRIOVVFBean and reports
		// ListOfSRIOVBackingDeviceBean.
		meth = new RMethod("IBMHSC_Partition", "getSRIOVEndToEndMapping", 1);
		meth.addParameter(new RParameter("ListOfSRIOVVFBean", 9, 1));
		meth.addParameter(new RParameter("ListOfSRIOVBackingDeviceBean", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparSRIOVProv2");
		addMethod(meth);
		// getSRIOVMappings takes the target system and connection details and reports
		// ListOfMigSRIOVVFBean.
		meth = new RMethod("IBMHSC_Partition", "getSRIOVMappings", 1);
		meth.addParameter(new RParameter("targetSys", 9, 1));
		meth.addParameter(new RParameter("ipAddress", 9, 1));
		meth.addParameter(new RParameter("username", 9, 1));
		meth.addParameter(new RParameter("ListOfMigSRIOVVFBean", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "GetVirtualTCCDataBeans", 1);
		meth.addParameter(new RParameter("slotFilter", 29, 1));
		meth.addParameter(new RParameter("encodedDataBeans", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVirtualIOMethProv2");
		addMethod(meth);
		// nPortLogin is the last method registered; it uses the PILparVirtualIOMethProv2 provider
		// and reports nPortLoginDataBean.
		meth = new RMethod("IBMHSC_Partition", "nPortLogin", 1);
		meth.addParameter(new RParameter("partitionNameLabel", 9, 1));
		meth.addParameter(new RParameter("profileName", 9, 1));
		meth.addParameter(new RParameter("operation", 1, 1));
		meth.addParameter(new RParameter("debugLevel", 3, 1));
		meth.addParameter(new RParameter("waitVal", 3, 1));
		meth.addParameter(new RParameter("nPortLoginDataBean", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVirtualIOMethProv2");
		addMethod(meth);
	}

	/**
	 * Fills the class description. It sets the identity fields, writes 53 entries into both link
	 * maps, copies key positions and the first 20 property types from the parent's shared
	 * instance, then for each own property records its name, its lower-case index key and its type
	 * code.
	 */
	private void init() {
		className = "IBMHSC_Partition";
		// classId 55 appears in toString and in main's header line.
		classId = 55;
		// superClassId 25 is the id that getPropIndex and getPropName pass to R50Define when a
		// lookup falls outside this class's own entries; it is non-negative, so getPropIndex takes
		// its delegating branch.
		superClassId = 25;
		String assoRef;
		Integer linkIdInt;
		// Key of the form prefix, underscore, role index: here the string "80_" followed by the
		// decimal value of R50CIM_CollectedMSEs.Index_Member.
		assoRef = "" + 80 + "_" + R50CIM_CollectedMSEs.Index_Member;
		// The literal 344 equals Link_CIM_CollectedMSEs_Member and LinkBase; each link below is
		// written with its number repeated rather than through its constant.
		linkIdInt = new Integer(344);
		// The same pair goes into both maps, so assoHash turns a link id into its key and linkHash
		// turns the key back into the id. Boxed Integer keys compare by value, so a lookup with
		// another Integer of the same value finds the entry.
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		// Component keeps the prefix 81 for both roles; the suffix, taken from the role's index
		// constant, keeps the two keys apart as long as those constants differ.
		assoRef = "" + 81 + "_" + R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(345);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 81 + "_" + R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(346);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 82 + "_" + R50CIM_ComponentCS.Index_GroupComponent;
		linkIdInt = new Integer(347);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 82 + "_" + R50CIM_ComponentCS.Index_PartComponent;
		linkIdInt = new Integer(348);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 83 + "_" + R50CIM_ComputerSystemMemory.Index_GroupComponent;
		linkIdInt = new Integer(349);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 84 + "_" + R50CIM_ComputerSystemPackage.Index_Dependent;
		linkIdInt = new Integer(350);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 85 + "_" + R50CIM_ConfigurationForSystem.Index_Antecedent;
		linkIdInt = new Integer(351);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 86 + "_" + R50CIM_DefaultSetting.Index_Element;
		linkIdInt = new Integer(352);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		// Dependency uses the prefix 87 for both roles, ids 353 and 354.
		assoRef = "" + 87 + "_" + R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(353);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 87 + "_" + R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(354);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 89 + "_" + R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer(355);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 90 + "_" + R50CIM_HostedAccessPoint.Index_Antecedent;
		linkIdInt = new Integer(356);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 91 + "_" + R50CIM_HostedService.Index_Antecedent;
		linkIdInt = new Integer(357);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 92 + "_" + R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(358);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 93 + "_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(359);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 94 + "_" + R50CIM_RunningOS.Index_Dependent;
		linkIdInt = new Integer(360);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 97 + "_" + R50CIM_SystemComponent.Index_GroupComponent;
		linkIdInt = new Integer(361);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 97 + "_" + R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(362);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 98 + "_" + R50CIM_SystemDevice.Index_GroupComponent;
		linkIdInt = new Integer(363);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 99 + "_" + R50CIM_SystemPartition.Index_GroupComponent;
		linkIdInt = new Integer(364);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 99 + "_" + R50CIM_SystemPartition.Index_PartComponent;
		linkIdInt = new Integer(365);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		// First IBMHSC association pair, id 366 with the prefix 101.
		assoRef = "" + 101 + "_" + R50ActivatedLparProfile.Index_Element;
		linkIdInt = new Integer(366);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 102 + "_" + R50AllocatedHCAAdapter.Index_GroupComponent;
		linkIdInt = new Integer(367);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 103 + "_" + R50AllocatedSNIAdapter.Index_GroupComponent;
		linkIdInt = new Integer(368);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 104 + "_" + R50AllocatedSlot.Index_GroupComponent;
		linkIdInt = new Integer(369);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 114 + "_" + R50CompSysMemory.Index_GroupComponent;
		linkIdInt = new Integer(370);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 115 + "_" + R50CompSysPartition.Index_PartComponent;
		linkIdInt = new Integer(371);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 125 + "_" + R50DefaultLparProfile.Index_Element;
		linkIdInt = new Integer(372);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		// GroupInSystem registers two keys under the prefix 129, ids 373 and 374.
		assoRef = "" + 129 + "_" + R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(373);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 129 + "_" + R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(374);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 138 + "_" + R50LHEA.Index_Antecedent;
		linkIdInt = new Integer(375);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 140 + "_" + R50LparIOPGroup.Index_Antecedent;
		linkIdInt = new Integer(376);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 141 + "_" + R50LparInHSLOpti.Index_Member;
		linkIdInt = new Integer(377);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 142 + "_" + R50LparInIOFailOverPool.Index_Member;
		linkIdInt = new Integer(378);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 143 + "_" + R50LparInMemoryPool.Index_Member;
		linkIdInt = new Integer(379);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 144 + "_" + R50LparInSharedProcessorPool.Index_Member;
		linkIdInt = new Integer(380);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 145 + "_" + R50LparInVirtOpti.Index_Member;
		linkIdInt = new Integer(381);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 146 + "_" + R50LparInWLMCluster.Index_Member;
		linkIdInt = new Integer(382);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 147 + "_" + R50LparNewRangeVirtualVasi.Index_Antecedent;
		linkIdInt = new Integer(383);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 148 + "_" + R50LparSRIOVLogicalPorts.Index_Antecedent;
		linkIdInt = new Integer(384);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 149 + "_" + R50LparVNICSlot.Index_Antecedent;
		linkIdInt = new Integer(385);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 150 + "_" + R50LparVirtualEthernet.Index_Antecedent;
		linkIdInt = new Integer(386);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 151 + "_" + R50LparVirtualFC.Index_Antecedent;
		linkIdInt = new Integer(387);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 152 + "_" + R50LparVirtualSCSI.Index_Antecedent;
		linkIdInt = new Integer(388);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 153 + "_" + R50LparVirtualSMCA.Index_Antecedent;
		linkIdInt = new Integer(389);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 154 + "_" + R50LparVirtualSerial.Index_Antecedent;
		linkIdInt = new Integer(390);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 155 + "_" + R50LparVirtualTCC.Index_Antecedent;
		linkIdInt = new Integer(391);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 156 + "_" + R50LparVirtualVASI.Index_Antecedent;
		linkIdInt = new Integer(392);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 157 + "_" + R50PSPInMemoryPool.Index_Member;
		linkIdInt = new Integer(393);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 158 + "_" + R50PartitionProfile.Index_Element;
		linkIdInt = new Integer(394);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 163 + "_" + R50SRIOVEthernetVFLparAssoc.Index_Antecedent;
		linkIdInt = new Integer(395);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		// Last pair, id 396, matching Link_IBMHSC_ServiceManages_Managed and LinkBase + LinkCount
		// - 1.
		assoRef = "" + 167 + "_" + R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(396);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		// key positions and the first property types are inherited from the parent class
		keyPos = new int[2];
		// Calling the parent's accessor builds that parent on first use, so its keyPos and
		// propType are already filled when the loops below read them.
		R50CIM_UnitaryComputerSystem extendedClass = R50CIM_UnitaryComputerSystem.getR50CIM_UnitaryComputerSystem();
		// Copies the two parent key positions; the parent's keyPos needs at least two entries or
		// this loop throws ArrayIndexOutOfBoundsException.
		for(int i=0; i<2; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}
		// 185 slots, one per property index 0 to 184, including the inherited ones.
		propType = new int[185];
		// Sized 165 for the own properties only; setPropIndexIBMHSC_Partition stores each name at
		// its index minus 20, so 20 maps to 0 and 184 to 164.
		propName = new String[165];
		// Copies the parent's types for slots 0 to 19 once; getPropType later reads this copy and
		// does not consult the parent.
		for(int i=0; i<20; i++) {
			propType[i] = extendedClass.propType[i];
		}
		int keyCount = 2;
		// These two writes follow the copy loop, so they replace whatever type it put into the
		// slots named by the inherited Index_Name and Index_CreationClassName.
		propType[Index_Name] = 9;
		propType[Index_CreationClassName] = 9;
		// First own registration: indexHash gets "userdefinedname" mapped to 20 and propName[0]
		// becomes "UserDefinedName". The type write that follows is independent of this call.
		setPropIndexIBMHSC_Partition("UserDefinedName",Index_UserDefinedName);
		propType[Index_UserDefinedName] = 9;
		setPropIndexIBMHSC_Partition("PartitionState",Index_PartitionState);
		propType[Index_PartitionState] = 1;
		setPropIndexIBMHSC_Partition("OpPanelWindowCount",Index_OpPanelWindowCount);
		propType[Index_OpPanelWindowCount] = 1;
		setPropIndexIBMHSC_Partition("OpPanelValue",Index_OpPanelValue);
		propType[Index_OpPanelValue] = 9;
		setPropIndexIBMHSC_Partition("SharedPoolUtilizationAuthority",Index_SharedPoolUtilizationAuthority);
		propType[Index_SharedPoolUtilizationAuthority] = 1;
		setPropIndexIBMHSC_Partition("ServiceAuthority",Index_ServiceAuthority);
		propType[Index_ServiceAuthority] = 10;
		setPropIndexIBMHSC_Partition("DLPARCapabilities",Index_DLPARCapabilities);
		propType[Index_DLPARCapabilities] = 5;
		setPropIndexIBMHSC_Partition("DefinitionState",Index_DefinitionState);
		propType[Index_DefinitionState] = 1;
		setPropIndexIBMHSC_Partition("SysCmdCapabilities",Index_SysCmdCapabilities);
		propType[Index_SysCmdCapabilities] = 5;
		setPropIndexIBMHSC_Partition("LogicalSerialNum",Index_LogicalSerialNum);
		propType[Index_LogicalSerialNum] = 9;
		setPropIndexIBMHSC_Partition("OsProduct",Index_OsProduct);
		propType[Index_OsProduct] = 3;
		setPropIndexIBMHSC_Partition("OsVersion",Index_OsVersion);
		propType[Index_OsVersion] = 1;
		setPropIndexIBMHSC_Partition("OsRelease",Index_OsRelease);
		propType[Index_OsRelease] = 1;
		setPropIndexIBMHSC_Partition("OsModLevel",Index_OsModLevel);
		propType[Index_OsModLevel] = 1;
		setPropIndexIBMHSC_Partition("OsDriver",Index_OsDriver);
		propType[Index_OsDriver] = 3;
		setPropIndexIBMHSC_Partition("OsFixLevel",Index_OsFixLevel);
		propType[Index_OsFixLevel] = 3;
		setPropIndexIBMHSC_Partition("RPAOsProduct",Index_RPAOsProduct);
		propType[Index_RPAOsProduct] = 9;
		setPropIndexIBMHSC_Partition("RPAOsVersion",Index_RPAOsVersion);
		propType[Index_RPAOsVersion] = 9;
		setPropIndexIBMHSC_Partition("RPAOsRelease",Index_RPAOsRelease);
		propType[Index_RPAOsRelease] = 9;
		setPropIndexIBMHSC_Partition("MNodeIpInfo",Index_MNodeIpInfo);
		propType[Index_MNodeIpInfo] = 9;
		setPropIndexIBMHSC_Partition("MNodeStatus",Index_MNodeStatus);
		propType[Index_MNodeStatus] = 1;
		setPropIndexIBMHSC_Partition("TcpIpInfo",Index_TcpIpInfo);
		propType[Index_TcpIpInfo] = 9;
		setPropIndexIBMHSC_Partition("HostingPartitions",Index_HostingPartitions);
		// Type 23 for HostingPartitions; this is the only own property with this code.
		propType[Index_HostingPartitions] = 23;
		setPropIndexIBMHSC_Partition("BootMode",Index_BootMode);
		propType[Index_BootMode] = 1;
		setPropIndexIBMHSC_Partition("IPLSource",Index_IPLSource);
		propType[Index_IPLSource] = 1;
		setPropIndexIBMHSC_Partition("PowerOnMode",Index_PowerOnMode);
		propType[Index_PowerOnMode] = 1;
		setPropIndexIBMHSC_Partition("Keylock",Index_Keylock);
		propType[Index_Keylock] = 1;
		setPropIndexIBMHSC_Partition("PowerOnWithHypervisor",Index_PowerOnWithHypervisor);
		propType[Index_PowerOnWithHypervisor] = 1;
		setPropIndexIBMHSC_Partition("RedundantPath",Index_RedundantPath);
		propType[Index_RedundantPath] = 1;
		setPropIndexIBMHSC_Partition("VirtualServiceAttLed",Index_VirtualServiceAttLed);
		propType[Index_VirtualServiceAttLed] = 1;
		setPropIndexIBMHSC_Partition("CurrMemMode",Index_CurrMemMode);
		propType[Index_CurrMemMode] = 1;
		setPropIndexIBMHSC_Partition("PendEntMem",Index_PendEntMem);
		propType[Index_PendEntMem] = 5;
		setPropIndexIBMHSC_Partition("CurrEntMem",Index_CurrEntMem);
		propType[Index_CurrEntMem] = 5;
		setPropIndexIBMHSC_Partition("RuntimeEntMem",Index_RuntimeEntMem);
		propType[Index_RuntimeEntMem] = 5;
		setPropIndexIBMHSC_Partition("PendVRMWeight",Index_PendVRMWeight);
		propType[Index_PendVRMWeight] = 1;
		setPropIndexIBMHSC_Partition("CurrVRMWeight",Index_CurrVRMWeight);
		propType[Index_CurrVRMWeight] = 1;
		setPropIndexIBMHSC_Partition("RuntimeVRMWeight",Index_RuntimeVRMWeight);
		propType[Index_RuntimeVRMWeight] = 1;
		setPropIndexIBMHSC_Partition("PSPUsage",Index_PSPUsage);
		propType[Index_PSPUsage] = 1;
		setPropIndexIBMHSC_Partition("CurrPSPServingPartition",Index_CurrPSPServingPartition);
		propType[Index_CurrPSPServingPartition] = 1;
		setPropIndexIBMHSC_Partition("EntUsage",Index_EntUsage);
		propType[Index_EntUsage] = 1;
		setPropIndexIBMHSC_Partition("StreamIDForPrimary",Index_StreamIDForPrimary);
		// StreamIDForPrimary and StreamIDForSecondary are the first own properties typed with code
		// 7.
		propType[Index_StreamIDForPrimary] = 7;
		setPropIndexIBMHSC_Partition("StreamIDForSecondary",Index_StreamIDForSecondary);
		propType[Index_StreamIDForSecondary] = 7;
		setPropIndexIBMHSC_Partition("PrimaryStreamState",Index_PrimaryStreamState);
		propType[Index_PrimaryStreamState] = 1;
		setPropIndexIBMHSC_Partition("SecondaryStreamState",Index_SecondaryStreamState);
		propType[Index_SecondaryStreamState] = 1;
		setPropIndexIBMHSC_Partition("PrimaryPSPID",Index_PrimaryPSPID);
		propType[Index_PrimaryPSPID] = 3;
		setPropIndexIBMHSC_Partition("SecondaryPSPID",Index_SecondaryPSPID);
		propType[Index_SecondaryPSPID] = 3;
		setPropIndexIBMHSC_Partition("VIOSCapabilities",Index_VIOSCapabilities);
		propType[Index_VIOSCapabilities] = 3;
		setPropIndexIBMHSC_Partition("VIOSCapabilities64",Index_VIOSCapabilities64);
		propType[Index_VIOSCapabilities64] = 7;
		setPropIndexIBMHSC_Partition("CurMinMem",Index_CurMinMem);
		propType[Index_CurMinMem] = 5;
		setPropIndexIBMHSC_Partition("CurAllocMem",Index_CurAllocMem);
		propType[Index_CurAllocMem] = 5;
		setPropIndexIBMHSC_Partition("CurMaxMem",Index_CurMaxMem);
		propType[Index_CurMaxMem] = 5;
		setPropIndexIBMHSC_Partition("PendMinMem",Index_PendMinMem);
		propType[Index_PendMinMem] = 5;
		setPropIndexIBMHSC_Partition("PendAllocMem",Index_PendAllocMem);
		propType[Index_PendAllocMem] = 5;
		setPropIndexIBMHSC_Partition("PendMaxMem",Index_PendMaxMem);
		propType[Index_PendMaxMem] = 5;
		setPropIndexIBMHSC_Partition("ReqMinMemForMax",Index_ReqMinMemForMax);
		propType[Index_ReqMinMemForMax] = 5;
		setPropIndexIBMHSC_Partition("RuntimeMem",Index_RuntimeMem);
		propType[Index_RuntimeMem] = 5;
		setPropIndexIBMHSC_Partition("RuntimeMinMem",Index_RuntimeMinMem);
		propType[Index_RuntimeMinMem] = 5;
		setPropIndexIBMHSC_Partition("CurAllocBSRArrays",Index_CurAllocBSRArrays);
		propType[Index_CurAllocBSRArrays] = 5;
		setPropIndexIBMHSC_Partition("CurMinHugePageRegions",Index_CurMinHugePageRegions);
		propType[Index_CurMinHugePageRegions] = 3;
		setPropIndexIBMHSC_Partition("CurAllocHugePageRegions",Index_CurAllocHugePageRegions);
		propType[Index_CurAllocHugePageRegions] = 3;
		setPropIndexIBMHSC_Partition("CurMaxHugePageRegions",Index_CurMaxHugePageRegions);
		propType[Index_CurMaxHugePageRegions] = 3;
		setPropIndexIBMHSC_Partition("PendMinHugePageRegions",Index_PendMinHugePageRegions);
		propType[Index_PendMinHugePageRegions] = 3;
		setPropIndexIBMHSC_Partition("PendAllocHugePageRegions",Index_PendAllocHugePageRegions);
		propType[Index_PendAllocHugePageRegions] = 3;
		setPropIndexIBMHSC_Partition("PendMaxHugePageRegions",Index_PendMaxHugePageRegions);
		propType[Index_PendMaxHugePageRegions] = 3;
		setPropIndexIBMHSC_Partition("RuntimeHugePageRegions",Index_RuntimeHugePageRegions);
		propType[Index_RuntimeHugePageRegions] = 3;
		setPropIndexIBMHSC_Partition("Reserve1CurMinMem",Index_Reserve1CurMinMem);
		propType[Index_Reserve1CurMinMem] = 5;
		setPropIndexIBMHSC_Partition("Reserve1CurAllocMem",Index_Reserve1CurAllocMem);
		propType[Index_Reserve1CurAllocMem] = 5;
		setPropIndexIBMHSC_Partition("Reserve1CurMaxMem",Index_Reserve1CurMaxMem);
		propType[Index_Reserve1CurMaxMem] = 5;
		setPropIndexIBMHSC_Partition("Reserve1PendMinMem",Index_Reserve1PendMinMem);
		propType[Index_Reserve1PendMinMem] = 5;
		setPropIndexIBMHSC_Partition("Reserve1PendAllocMem",Index_Reserve1PendAllocMem);
		propType[Index_Reserve1PendAllocMem] = 5;
		setPropIndexIBMHSC_Partition("Reserve1PendMaxMem",Index_Reserve1PendMaxMem);
		propType[Index_Reserve1PendMaxMem] = 5;
		setPropIndexIBMHSC_Partition("Reserve2CurMinMem",Index_Reserve2CurMinMem);
		propType[Index_Reserve2CurMinMem] = 5;
		setPropIndexIBMHSC_Partition("Reserve2CurAllocMem",Index_Reserve2CurAllocMem);
		propType[Index_Reserve2CurAllocMem] = 5;
		setPropIndexIBMHSC_Partition("Reserve2CurMaxMem",Index_Reserve2CurMaxMem);
		propType[Index_Reserve2CurMaxMem] = 5;
		setPropIndexIBMHSC_Partition("Reserve2PendMinMem",Index_Reserve2PendMinMem);
		propType[Index_Reserve2PendMinMem] = 5;
		setPropIndexIBMHSC_Partition("Reserve2PendAllocMem",Index_Reserve2PendAllocMem);
		propType[Index_Reserve2PendAllocMem] = 5;
		setPropIndexIBMHSC_Partition("Reserve2PendMaxMem",Index_Reserve2PendMaxMem);
		propType[Index_Reserve2PendMaxMem] = 5;
		setPropIndexIBMHSC_Partition("CurProcMode",Index_CurProcMode);
		propType[Index_CurProcMode] = 1;
		setPropIndexIBMHSC_Partition("CurSharingMode",Index_CurSharingMode);
		propType[Index_CurSharingMode] = 1;
		setPropIndexIBMHSC_Partition("CurDonorMode",Index_CurDonorMode);
		propType[Index_CurDonorMode] = 1;
		setPropIndexIBMHSC_Partition("CurUncappedWeight",Index_CurUncappedWeight);
		propType[Index_CurUncappedWeight] = 1;
		setPropIndexIBMHSC_Partition("CurMinProcs",Index_CurMinProcs);
		propType[Index_CurMinProcs] = 3;
		setPropIndexIBMHSC_Partition("CurAllocProcs",Index_CurAllocProcs);
		propType[Index_CurAllocProcs] = 3;
		setPropIndexIBMHSC_Partition("CurMaxProcs",Index_CurMaxProcs);
		propType[Index_CurMaxProcs] = 3;
		setPropIndexIBMHSC_Partition("CurMinProcUnits",Index_CurMinProcUnits);
		propType[Index_CurMinProcUnits] = 5;
		setPropIndexIBMHSC_Partition("CurAllocProcUnits",Index_CurAllocProcUnits);
		propType[Index_CurAllocProcUnits] = 5;
		setPropIndexIBMHSC_Partition("CurMaxProcUnits",Index_CurMaxProcUnits);
		propType[Index_CurMaxProcUnits] = 5;
		setPropIndexIBMHSC_Partition("PendMinProcs",Index_PendMinProcs);
		propType[Index_PendMinProcs] = 3;
		setPropIndexIBMHSC_Partition("PendAllocProcs",Index_PendAllocProcs);
		propType[Index_PendAllocProcs] = 3;
		setPropIndexIBMHSC_Partition("PendMaxProcs",Index_PendMaxProcs);
		propType[Index_PendMaxProcs] = 3;
		setPropIndexIBMHSC_Partition("PendMinProcUnits",Index_PendMinProcUnits);
		propType[Index_PendMinProcUnits] = 5;
		setPropIndexIBMHSC_Partition("PendAllocProcUnits",Index_PendAllocProcUnits);
		propType[Index_PendAllocProcUnits] = 5;
		setPropIndexIBMHSC_Partition("PendMaxProcUnits",Index_PendMaxProcUnits);
		propType[Index_PendMaxProcUnits] = 5;
		setPropIndexIBMHSC_Partition("PendProcMode",Index_PendProcMode);
		propType[Index_PendProcMode] = 1;
		setPropIndexIBMHSC_Partition("PendSharingMode",Index_PendSharingMode);
		propType[Index_PendSharingMode] = 1;
		setPropIndexIBMHSC_Partition("PendDonorMode",Index_PendDonorMode);
		propType[Index_PendDonorMode] = 1;
		setPropIndexIBMHSC_Partition("PendUncappedWeight",Index_PendUncappedWeight);
		propType[Index_PendUncappedWeight] = 1;
		setPropIndexIBMHSC_Partition("RuntimeProcMode",Index_RuntimeProcMode);
		propType[Index_RuntimeProcMode] = 1;
		setPropIndexIBMHSC_Partition("RuntimeSharingMode",Index_RuntimeSharingMode);
		propType[Index_RuntimeSharingMode] = 1;
		setPropIndexIBMHSC_Partition("RuntimeDonorMode",Index_RuntimeDonorMode);
		propType[Index_RuntimeDonorMode] = 1;
		setPropIndexIBMHSC_Partition("RuntimeUncappedWeight",Index_RuntimeUncappedWeight);
		propType[Index_RuntimeUncappedWeight] = 1;
		setPropIndexIBMHSC_Partition("RuntimeProcs",Index_RuntimeProcs);
		propType[Index_RuntimeProcs] = 3;
		setPropIndexIBMHSC_Partition("RuntimeProcUnits",Index_RuntimeProcUnits);
		propType[Index_RuntimeProcUnits] = 5;
		setPropIndexIBMHSC_Partition("CurMinInteractivePerf",Index_CurMinInteractivePerf);
		propType[Index_CurMinInteractivePerf] = 3;
		setPropIndexIBMHSC_Partition("CurAllocInteractivePerf",Index_CurAllocInteractivePerf);
		propType[Index_CurAllocInteractivePerf] = 3;
		setPropIndexIBMHSC_Partition("CurMaxInteractivePerf",Index_CurMaxInteractivePerf);
		propType[Index_CurMaxInteractivePerf] = 3;
		setPropIndexIBMHSC_Partition("PendMinInteractivePerf",Index_PendMinInteractivePerf);
		propType[Index_PendMinInteractivePerf] = 3;
		setPropIndexIBMHSC_Partition("PendAllocInteractivePerf",Index_PendAllocInteractivePerf);
		propType[Index_PendAllocInteractivePerf] = 3;
		setPropIndexIBMHSC_Partition("PendMaxInteractivePerf",Index_PendMaxInteractivePerf);
		propType[Index_PendMaxInteractivePerf] = 3;
		setPropIndexIBMHSC_Partition("RuntimeInteractivePerf",Index_RuntimeInteractivePerf);
		propType[Index_RuntimeInteractivePerf] = 3;
		setPropIndexIBMHSC_Partition("ValidInteractivePerfMin",Index_ValidInteractivePerfMin);
		propType[Index_ValidInteractivePerfMin] = 3;
		setPropIndexIBMHSC_Partition("ValidInteractivePerfMax",Index_ValidInteractivePerfMax);
		propType[Index_ValidInteractivePerfMax] = 3;
		setPropIndexIBMHSC_Partition("VirtualOptiConnect",Index_VirtualOptiConnect);
		propType[Index_VirtualOptiConnect] = 1;
		setPropIndexIBMHSC_Partition("HSLOptiConnect",Index_HSLOptiConnect);
		propType[Index_HSLOptiConnect] = 1;
		setPropIndexIBMHSC_Partition("CurMaxVirtualIOSlots",Index_CurMaxVirtualIOSlots);
		propType[Index_CurMaxVirtualIOSlots] = 3;
		setPropIndexIBMHSC_Partition("PendMaxVirtualIOSlots",Index_PendMaxVirtualIOSlots);
		propType[Index_PendMaxVirtualIOSlots] = 3;
		setPropIndexIBMHSC_Partition("LoadSourceDRCIndex",Index_LoadSourceDRCIndex);
		propType[Index_LoadSourceDRCIndex] = 5;
		setPropIndexIBMHSC_Partition("AltLoadSourceDRCIndex",Index_AltLoadSourceDRCIndex);
		propType[Index_AltLoadSourceDRCIndex] = 5;
		setPropIndexIBMHSC_Partition("OldAltLoadSourceDRCIndex",Index_OldAltLoadSourceDRCIndex);
		propType[Index_OldAltLoadSourceDRCIndex] = 5;
		setPropIndexIBMHSC_Partition("ConsoleDRCIndex",Index_ConsoleDRCIndex);
		propType[Index_ConsoleDRCIndex] = 5;
		setPropIndexIBMHSC_Partition("AltConsoleDRCIndex",Index_AltConsoleDRCIndex);
		propType[Index_AltConsoleDRCIndex] = 5;
		setPropIndexIBMHSC_Partition("ECSDRCIndex",Index_ECSDRCIndex);
		propType[Index_ECSDRCIndex] = 5;
		setPropIndexIBMHSC_Partition("LparIOConcMaintCap",Index_LparIOConcMaintCap);
		propType[Index_LparIOConcMaintCap] = 7;
		setPropIndexIBMHSC_Partition("VirtualPanelFunctions",Index_VirtualPanelFunctions);
		// VirtualPanelFunctions is the only own property typed with code 21.
		propType[Index_VirtualPanelFunctions] = 21;
		setPropIndexIBMHSC_Partition("TaggedIOInfo",Index_TaggedIOInfo);
		// TaggedIOInfo is the only own property typed with code 30.
		propType[Index_TaggedIOInfo] = 30;
		setPropIndexIBMHSC_Partition("MigrationState",Index_MigrationState);
		propType[Index_MigrationState] = 1;
		setPropIndexIBMHSC_Partition("MigLostConn",Index_MigLostConn);
		propType[Index_MigLostConn] = 1;
		setPropIndexIBMHSC_Partition("MacAddressBase",Index_MacAddressBase);
		propType[Index_MacAddressBase] = 7;
		setPropIndexIBMHSC_Partition("AdditionalMacAddrBases",Index_AdditionalMacAddrBases);
		// AdditionalMacAddrBases and, later, AdditionalSRIOVLPMacAddrBases are the two own
		// properties with code 27.
		propType[Index_AdditionalMacAddrBases] = 27;
		setPropIndexIBMHSC_Partition("MspAttribute",Index_MspAttribute);
		propType[Index_MspAttribute] = 1;
		setPropIndexIBMHSC_Partition("TimeRefAttribute",Index_TimeRefAttribute);
		propType[Index_TimeRefAttribute] = 1;
		setPropIndexIBMHSC_Partition("PartitionAvailabilityPriority",Index_PartitionAvailabilityPriority);
		propType[Index_PartitionAvailabilityPriority] = 3;
		setPropIndexIBMHSC_Partition("ElectErrReporting",Index_ElectErrReporting);
		propType[Index_ElectErrReporting] = 1;
		setPropIndexIBMHSC_Partition("ProcCompatMode",Index_ProcCompatMode);
		propType[Index_ProcCompatMode] = 1;
		setPropIndexIBMHSC_Partition("ActualProcCompatMode",Index_ActualProcCompatMode);
		propType[Index_ActualProcCompatMode] = 1;
		setPropIndexIBMHSC_Partition("FirmwareCompatMode",Index_FirmwareCompatMode);
		propType[Index_FirmwareCompatMode] = 1;
		setPropIndexIBMHSC_Partition("ActualFirmwareCompatMode",Index_ActualFirmwareCompatMode);
		propType[Index_ActualFirmwareCompatMode] = 1;
		setPropIndexIBMHSC_Partition("ViosCompatMode",Index_ViosCompatMode);
		propType[Index_ViosCompatMode] = 1;
		setPropIndexIBMHSC_Partition("PspAttribute",Index_PspAttribute);
		propType[Index_PspAttribute] = 1;
		setPropIndexIBMHSC_Partition("CurAMEFactor",Index_CurAMEFactor);
		propType[Index_CurAMEFactor] = 3;
		setPropIndexIBMHSC_Partition("PendAMEFactor",Index_PendAMEFactor);
		propType[Index_PendAMEFactor] = 3;
		setPropIndexIBMHSC_Partition("ConcMaintCaps",Index_ConcMaintCaps);
		propType[Index_ConcMaintCaps] = 7;
		setPropIndexIBMHSC_Partition("HbrCapabilities",Index_HbrCapabilities);
		propType[Index_HbrCapabilities] = 1;
		setPropIndexIBMHSC_Partition("SyncCurrProfile",Index_SyncCurrProfile);
		propType[Index_SyncCurrProfile] = 1;
		setPropIndexIBMHSC_Partition("RemoteRestartState",Index_RemoteRestartState);
		propType[Index_RemoteRestartState] = 1;
		setPropIndexIBMHSC_Partition("DeviceDescription",Index_DeviceDescription);
		propType[Index_DeviceDescription] = 9;
		setPropIndexIBMHSC_Partition("HibernationState",Index_HibernationState);
		propType[Index_HibernationState] = 9;
		setPropIndexIBMHSC_Partition("HibrLostConn",Index_HibrLostConn);
		propType[Index_HibrLostConn] = 1;
		setPropIndexIBMHSC_Partition("LparPowerMgmtMode",Index_LparPowerMgmtMode);
		propType[Index_LparPowerMgmtMode] = 1;
		setPropIndexIBMHSC_Partition("PartitionPlacement",Index_PartitionPlacement);
		propType[Index_PartitionPlacement] = 3;
		setPropIndexIBMHSC_Partition("CurHPTRatio",Index_CurHPTRatio);
		propType[Index_CurHPTRatio] = 1;
		setPropIndexIBMHSC_Partition("PendHPTRatio",Index_PendHPTRatio);
		propType[Index_PendHPTRatio] = 1;
		setPropIndexIBMHSC_Partition("AffinityGroupId",Index_AffinityGroupId);
		propType[Index_AffinityGroupId] = 1;
		setPropIndexIBMHSC_Partition("SVMCapability",Index_SVMCapability);
		propType[Index_SVMCapability] = 10;
		setPropIndexIBMHSC_Partition("VTPMState",Index_VTPMState);
		propType[Index_VTPMState] = 3;
		setPropIndexIBMHSC_Partition("TCCSlotID",Index_TCCSlotID);
		propType[Index_TCCSlotID] = 3;
		setPropIndexIBMHSC_Partition("RestrictedIOMode",Index_RestrictedIOMode);
		propType[Index_RestrictedIOMode] = 1;
		setPropIndexIBMHSC_Partition("HardwareMemoryEncryptionAccess",Index_HardwareMemoryEncryptionAccess);
		propType[Index_HardwareMemoryEncryptionAccess] = 1;
		setPropIndexIBMHSC_Partition("HardwareMemoryCompressionAccess",Index_HardwareMemoryCompressionAccess);
		propType[Index_HardwareMemoryCompressionAccess] = 1;
		setPropIndexIBMHSC_Partition("SRIOVLPMacAddressBase",Index_SRIOVLPMacAddressBase);
		propType[Index_SRIOVLPMacAddressBase] = 7;
		setPropIndexIBMHSC_Partition("AdditionalSRIOVLPMacAddrBases",Index_AdditionalSRIOVLPMacAddrBases);
		propType[Index_AdditionalSRIOVLPMacAddrBases] = 27;
		setPropIndexIBMHSC_Partition("MinReservedVSlotNum",Index_MinReservedVSlotNum);
		propType[Index_MinReservedVSlotNum] = 3;
		setPropIndexIBMHSC_Partition("MaxReservedVSlotNum",Index_MaxReservedVSlotNum);
		propType[Index_MaxReservedVSlotNum] = 3;
		setPropIndexIBMHSC_Partition("Uuid",Index_Uuid);
		propType[Index_Uuid] = 9;
		setPropIndexIBMHSC_Partition("UuidGenerationMethod",Index_UuidGenerationMethod);
		// Last registration, index 184, filling propName[164], the final slot of the 165-entry
		// array.
		propType[Index_UuidGenerationMethod] = 1;
	}

   /**
    * Returns 20 as a literal; it has to stay equal to PropIndexBase.
    */
   public int getPropIndexBase() { return 20; }

   /**
    * Resolves a property name to its index without regard to case. Own names come from indexHash,
    * so "PartitionState" and "PARTITIONSTATE" both give 21; names not found there, such as
    * inherited ones, are handed to the superclass's getPropIndex.
    */
   public int getPropIndex(String prop) throws RException {
      // The lower-case key matches how setPropIndexIBMHSC_Partition stored it; a null prop throws
      // NullPointerException here.
      Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
      if (tmpInt == null) {
         // Not a property of this class: fall back to the superclass lookup
         if (superClassId >= 0) {
            // The superclass object comes from R50Define's registry by id, 25 after init.
            RClass superClass = R50Define.getInstance().getRClass(superClassId);
            return superClass.getPropIndex(prop);
         } else {
            // Reached only when superClassId is negative; the name is printed before the exception
            // is thrown.
            System.out.println("getPropIndex: propName="+prop+" not found");
            // Callers get an RException carrying R_ERR_NOT_FOUND rather than a sentinel index.
            throw new RException("R_ERR_NOT_FOUND");
         }
      } else return tmpInt.intValue();
   }

   /**
    * Records one own property in both directions: lower-case name to index in indexHash, and index
    * to original spelling in propName.
    */
   private void setPropIndexIBMHSC_Partition(String prop, int index) {
      indexHash.put(prop.toLowerCase(), new Integer(index));
      // The index must lie between 20 and 184; outside that range the offset falls outside
      // propName and Java throws ArrayIndexOutOfBoundsException.
      propName[index - 20] = prop;
   }

   /**
    * Returns the name for an index. Own indices 20 to 184 read propName at index minus 20, so 184
    * gives "UuidGenerationMethod"; any other index, including 0 to 19 and values of 185 or more,
    * goes to the superclass.
    */
   public String getPropName(int propIndex) throws RException {
      if (propIndex >= 20 && propIndex < 185) return propName[propIndex - 20];
      else {
         // Looks up the superclass by superClassId through R50Define and asks it for the name.
         RClass superClass = R50Define.getInstance().getRClass(superClassId);
         return superClass.getPropName(propIndex);
      }
   }

   /**
    * Returns the stored type code for any index 0 to 184, inherited slots included, from the copy
    * made in init.
    */
   public int getPropType(int propIndex) throws RException { 
      // No range check and no superclass fallback: an index outside 0 to 184 throws
      // ArrayIndexOutOfBoundsException.
      return propType[propIndex]; 
   }

   /**
    * Fixed counts repeating KeyNum, PropNum, LinkBase and LinkCount as literals; each must change
    * together with its constant.
    */
   public int getNumOfKeys() { return 2; }
   public int getNumOfProps() { return 185; }
   public int getLinkBase() { return 344; }
   public int getNumOfLinks() { return 53; }

   /**
    * Prints the class name and id, "IBMHSC_Partition 55" once init has run.
    */
   public String toString() {
      return className + " " + classId;
   }   

   /**
    * Diagnostic dump: prints the class header, superclass, subclasses, all 185 properties with
    * their type names, and the key property names. Any Throwable is caught and its stack trace
    * printed, so the method itself does not propagate failures.
    */
   public static void main(String[] args) {
      try {
         System.out.println("=================");
         R50Define def = R50Define.getInstance();
         // Builds or fetches the shared instance; this runs init and initMethod if nothing has
         // done so yet.
         R50Partition rclass = R50Partition.getR50Partition();
         System.out.print("Class: "+rclass.getClassName()+"("+rclass.getClassId()+")");
         if (rclass.isAssociation()) System.out.print(" Association");
         System.out.println();
         // getSuperClassId returns 25 after init, so the superclass branch below prints its name.
         int superClassId = rclass.getSuperClassId();
         System.out.print("Super class: ");
         if (superClassId >= 0) {
            RClass superClass = def.getRClass(superClassId);
            System.out.print(superClass.getClassName() + "(" + superClassId + ")");
	 }
         System.out.println();
         System.out.print("Subclasses: ");
	 // A null result skips the subclass list, leaving the line empty.
	 int[] subclasses = rclass.getSubClassIds();
	 if (subclasses != null) {
	    for (int i=0; i<subclasses.length; i++) {
	       RClass subClass = def.getRClass(subclasses[i]);
               System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
	    }
         }
         System.out.println();
         // Covers every slot 0 to 184; names for 0 to 19 come from the superclass through
         // getPropName, while types come from the local copy.
         for (int i=0; i<185; i++) {
             String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
             System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
         }
         System.out.println();
         for (int i=0; i<2; i++) {
             // Each key position is turned back into a name through getPropName, so keys stored in
             // the inherited slots are resolved by the superclass.
             int pos = rclass.getKeyPos(i);
             System.out.println("key["+i+"]="+rclass.getPropName(pos));
         }
      } catch (Throwable t) { t.printStackTrace(); }
   }
}
