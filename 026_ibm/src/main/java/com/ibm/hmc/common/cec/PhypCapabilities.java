/*
 * Answers yes-or-no questions about the hypervisor features a managed system reports. It wraps the
 * capability bytes in the Capabilities base class and reads single bit positions through that
 * class's get method. The int constants name those bit positions, and each accessor passes one of
 * them to get, except isMigrationSupported, which combines two other accessors. An instance is
 * built either from raw capability bytes, which are logged on construction both in hex and in the
 * base class's string form, or from the base class's EMPTY_CAPABILITIES. The class declares no
 * fields of its own, so every answer comes from what the base class holds.
 */
package com.ibm.hmc.common.cec;

import com.ibm.hmc.common.util.Capabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.ByteUtilities;

import org.snia.wbem.cim.UnsignedInt8;

public class PhypCapabilities extends Capabilities {
    /**
     * Each constant is a bit index passed to get. The numbers 26, 28, 39, 49, 50, 57, 58, 61, 67,
     * 77 and 78 have no constant here, so those bits cannot be queried through this class.
     */
    public static final int SLOT_LOCK_BIT0 = 0;
    public static final int HUGE_PAGE_BIT1 = 1;
    public static final int LPAR_REDUNDANT_ERROR_PATH_BIT2 = 2;
    public static final int TRUNK_ADAPTER_BIT3 = 3;
    public static final int P510C_PHB_SLOT_BIT4 = 4;
    public static final int USER_5250_COUNT_BIT5 = 5;
    public static final int IOP_IOA_BIT6 = 6;
    public static final int CLEAR_SLOT_LOCK_BIT7 = 7;
    public static final int RUNTIME_MEMORY_FFFFFFFF_BIT8 = 8;
    public static final int INACTIVE_MIGRATION_BIT9 = 9;
    public static final int ACTIVE_MIGRATION_BIT10 = 10;
    public static final int BSR_SUPPORT_BIT11 = 11;
    public static final int GET_MAX_RESOURCE_BIT12 = 12;
    public static final int HEA_PHASE1_BIT13 = 13;
    public static final int GFW31_LPAR_ATTRIBUES_BIT14 = 14;
    public static final int VIRTUAL_THERNET_SWITCH_BIT15 = 15;
    public static final int SHARED_DEDICATED_PROCS_BIT16 = 16;
    public static final int PARTIAL_APV_BIT17 = 17;
    public static final int IO_REPORTING_BIT18 = 18;
    public static final int PROC_CAMPAT_MODE_BIT19 = 19;
    public static final int HEA_PHASE2_BIT20 = 20;
    public static final int LMB_SIZE_BIT21 = 21;
    public static final int HCA_SUPPORT_BIT22 = 22;
    public static final int VSPP_SUPPORT_BIT23 = 23;
    public static final int VASI_VARIABLE_STREAMS_BIT24 = 24;
    public static final int UBER_PARTITION_INFO_BIT25 = 25;
    public static final int PURE_VIRTUAL_IO_LPAR_BIT27 = 27;

    /**
     * These two constants lack the BIT suffix but are still bit indices. They are read by
     * isClearStaleIOSupported and isMaxLparsPerHCAsupported.
     */
    public static final int CLEAR_STALE_IO_SUPPORT = 29;
    public static final int MAX_LPARS_ALLOWED_PER_HCA = 30;
    public static final int VRM_SUPPORTED_BIT31 = 31;
    public static final int VIRTUAL_FIBRE_CHANNEL_BIT32 = 32;
    public static final int PERF_UBER_BIT33 = 33;
    public static final int RSRVD_IO_SUPPORT_BIT34 = 34;
    public static final int VRM__PHASE_2_SUPPORTED_BIT35 = 35;
    public static final int VLAN_OVERRIDE_BIT36 = 36;
    public static final int GHOST_PARTITION_BIT37 = 37;
    public static final int SOFTMAX_BIT38 = 38;
    public static final int NEW_VIO_RANGE_BIT40 = 40;
    public static final int AME_SUPPORTED_BIT41 = 41;
    public static final int I5_COMPATIBILITY_SUPPORTED_BIT42 = 42;
    public static final int HIBERNATION_SUPPORTED_BIT43 = 43;
    public static final int LPAR_POWER_MGT_SUPPORTED_BIT44 = 44;
    public static final int SRIOV_SUPPORT_BIT45 = 45;
    public static final int VSN_SUPPORT_BIT46 = 46;
    public static final int MIRRORING_MEMORY_SUPPORTED_BIT47 = 47;
    public static final int SLB_LPAR_MIGRATION_BIT48 = 48;
    public static final int NEW_DEFAULT_HPT_RATIOS_BIT51 = 51;
    public static final int LPAR_AFFINITY_GROUP_SUPPORTED_BIT52 = 52;
    public static final int VTPM_SUPPORTED_BIT53 = 53;
    public static final int VSN_II_SUPPORT_BIT54 = 54;  
    public static final int ACTIVE_MEMORY_DEDUPLICATION_SUPPORT_BIT55 = 55;
    public static final int SYSTEM_AFFINITY_OPTIMIZATION_SUPPORT_BIT56 = 56; 
    public static final int SET_CLEAR_OF_PAGING_SPACE_SUPPORTED_BIT59 = 59;
    public static final int PARTITION_PLACEMENT_BIT60 = 60;
    public static final int SET_HUGE_PAGE_POOL_SUPPORTED_BIT62 = 62;
    public static final int HARDWARE_MEM_ENCRY_COMP_SUPPORTED_BIT63 = 63;
    public static final int VSI_ID_SUPPORTED_ON_VETH_DEVICES_BIT64 = 64;
    public static final int VSWITCH_LPAR_ACCESS_LIST_BIT65 = 65;
    public static final int VSI_VSN_PHASE2_SUPPORTED_BIT66 = 66;
    public static final int PURE_VIRT_IO_OVERRIDE_SUPPORTED_BIT69 = 69;
    public static final int SET_LPAR_ATTRIBUTES_BIT68 = 68;
    public static final int LPAR_UUID_SUPPORTED_BIT70 = 70;
    public static final int MIN_SUPP_PROC_UNITS_PER_VP_LIST_BIT71 = 71;
    public static final int NUM_VIRT_PROC_AND_NUM_SUPPORTED_BIT72 = 72;
    public static final int MANAGEMENT_VLAN_FOR_CONTROL_CHANNEL_SUPPORTED_BIT73 = 73;
    public static final int POWERVM_REMOTE_RESTART_SUPPORTED_BIT74 = 74;
    public static final int PCIE_TOPOLOGY_SUPPORTED_BIT75 = 75;
    public static final int PARTITION_BASED_CUR_PREDICT_OPTIMIZE_BIT76 = 76;
    public static final int VETH_DISABLE_CAPABLE_BIT79 = 79;

    /**
     * Logs nothing, unlike the byte-array constructor, and every accessor then reads bits from the
     * base class's EMPTY_CAPABILITIES constant alone.
     */
    public PhypCapabilities() {
        super(EMPTY_CAPABILITIES);
    }

    /**
     * The bytes go straight to the base class, which decides how they map to the bit positions
     * named above, and only then are they logged.
     */
    public PhypCapabilities(UnsignedInt8[] capBytes) {
        super(capBytes);
        // The null check keeps ByteUtilities.toHexString from being called on a missing array; a
        // null input logs the literal word null instead of a hex string.
        HMCLogger.log("Phyp capabilities: " + ((null == capBytes) ? "null" : ByteUtilities.toHexString(capBytes)));
        // Logs the base class's toString rendering after construction, so the raw hex above and
        // the bits that the accessors will read can be compared in the log.
        HMCLogger.log("bitset: " + this.toString());
    }

    /**
     * Like the other single-bit accessors, this returns get for its one constant and adds no check
     * and no dependency on any other bit.
     */
    public boolean isSlotLockSupported() {
        return (get(SLOT_LOCK_BIT0));
    }

    public boolean isHugePageSupported() {
        return (get(HUGE_PAGE_BIT1));
    }

    public boolean isRedundantErrPathSupported() {
        return (get(LPAR_REDUNDANT_ERROR_PATH_BIT2));
    }

    public boolean isTrunkPrioritySupported() {
        return (get(TRUNK_ADAPTER_BIT3));
    }

    public boolean isP5IOCPhbSupported() {
        return (get(P510C_PHB_SLOT_BIT4));
    }

    public boolean is5250UserCountSupported() {
        return (get(USER_5250_COUNT_BIT5));
    }

    public boolean isIOPLessIOASupported() {
        return (get(IOP_IOA_BIT6));
    }

    public boolean isClearSlotLockSupported() {
        return (get(CLEAR_SLOT_LOCK_BIT7));
    }

    /**
     * Returns only whether bit 8 is set; it returns no memory value.
     */
    public boolean isRuntimeMemFFFFFFFF() {
        return (get(RUNTIME_MEMORY_FFFFFFFF_BIT8));
    }

    public boolean isInactiveLparMigrSupported() {
        return (get(INACTIVE_MIGRATION_BIT9));
    }

    public boolean isActiveLparMigrSupported() {
        return (get(ACTIVE_MIGRATION_BIT10));
    }

    /**
     * True when either migration bit is set. For example, bit 9 set and bit 10 clear gives true;
     * only both bits clear gives false.
     */
    public boolean isMigrationSupported() {
        return (isInactiveLparMigrSupported() || isActiveLparMigrSupported());
    }

    public boolean isBSRSupported() {
        return (get(BSR_SUPPORT_BIT11));
    }

    public boolean isMaxResourceSupported() {
        return (get(GET_MAX_RESOURCE_BIT12));
    }

    public boolean isHEAPhase1Supported() {
        return (get(HEA_PHASE1_BIT13));
    }

    /**
     * Reads bit 14, the constant named for GFW31 LPAR attributes.
     */
    public boolean isPAPAndEERSupported() {
        return (get(GFW31_LPAR_ATTRIBUES_BIT14));
    }

    public boolean isVirtualEthernetSwitchSupported() {
        return (get(VIRTUAL_THERNET_SWITCH_BIT15));
    }

    public boolean isSharedDedicatedModeSupported() {
        return (get(SHARED_DEDICATED_PROCS_BIT16));
    }

    public boolean isAPVSupported() {
        return (get(PARTIAL_APV_BIT17));
    }

    public boolean isIOReportingSupported() {
        return (get(IO_REPORTING_BIT18));
    }

    public boolean isLparProcCompatModeSupported() {
        return (get(PROC_CAMPAT_MODE_BIT19));
    }

    public boolean isHEAPhase2Supported() {
        return (get(HEA_PHASE2_BIT20));
    }

    public boolean isLMBSizeSupported() {
        return (get(LMB_SIZE_BIT21));
    }

    public boolean isHCASupported() {
        return (get(HCA_SUPPORT_BIT22));

    }

    /**
     * Reads bit 23, the VSPP constant.
     */
    public boolean isSharedProcPoolSupported() {
        return (get(VSPP_SUPPORT_BIT23));
    }

    public boolean isVASIVariableStreamsSupported() {
        return (get(VASI_VARIABLE_STREAMS_BIT24));
    }

    public boolean isUberPartitionInfoSupported() {
        return (get(UBER_PARTITION_INFO_BIT25));
    }

    public boolean isPureVirtualIOPartitionSupported() {
        return (get(PURE_VIRTUAL_IO_LPAR_BIT27));
    }

    public boolean isClearStaleIOSupported() {
        return (get(CLEAR_STALE_IO_SUPPORT));
    }

    public boolean isMaxLparsPerHCAsupported() {
        return (get(MAX_LPARS_ALLOWED_PER_HCA));
    }

    /**
     * Reads bit 31, the constant named VRM_SUPPORTED_BIT31.
     */
    public boolean isSharedMemPoolsSupported() {
        return (get(VRM_SUPPORTED_BIT31));
    }

    public boolean isVirtualFibreChannelSupported() {
        return (get(VIRTUAL_FIBRE_CHANNEL_BIT32));
    }

    public boolean isPerfUberSupported() {
        return (get(PERF_UBER_BIT33));
    }

    public boolean isReservedIOSupported() {
        return (get(RSRVD_IO_SUPPORT_BIT34));
    }

    public boolean isVRMPhase2Supported() {
        return (get(VRM__PHASE_2_SUPPORTED_BIT35));
    }

    public boolean isVLANOverrideSupported() {
        return (get(VLAN_OVERRIDE_BIT36));
    }

    /**
     * Reads bit 37, the GHOST_PARTITION constant.
     */
    public boolean isTempLparSupported() {
        return (get(GHOST_PARTITION_BIT37));
    }                                                              

    public boolean isSoftMaxSupported() {
        return (get(SOFTMAX_BIT38));
    }

    public boolean isNewVioRangeSupported() {
        return (get(NEW_VIO_RANGE_BIT40));
    }

    public boolean isAMESupported() {
        return (get(AME_SUPPORTED_BIT41));
    }

    public boolean isI5CompatibilitySupported() {
        return (get(I5_COMPATIBILITY_SUPPORTED_BIT42));
    }

    public boolean isHibernationSupported() {
        return (get(HIBERNATION_SUPPORTED_BIT43));
    }

    public boolean isLParPowerMgtSupported() {
        return (get(LPAR_POWER_MGT_SUPPORTED_BIT44));
    }

    public boolean isSRIOVSupported() {
        return (get(SRIOV_SUPPORT_BIT45));
    }

    public boolean isMirroringMemorySupported() {
        return (get(MIRRORING_MEMORY_SUPPORTED_BIT47));
    }

    public boolean isSLBMigSupported() {
        return (get(SLB_LPAR_MIGRATION_BIT48));
    }

    public boolean isVirtualServerNetworkSupported() {
        return (get(VSN_SUPPORT_BIT46));
    }
    
    public boolean isNewDefaultHPTRatiosSupported() {
        return (get(NEW_DEFAULT_HPT_RATIOS_BIT51));
    }   
    
    public boolean isLparAffinityGroupSupported() {
        return (get(LPAR_AFFINITY_GROUP_SUPPORTED_BIT52));
    }
     
    public boolean isVTPMSupported() {
        return (get(VTPM_SUPPORTED_BIT53));
    }
    
    /**
     * Reads bit 66, the same bit as isVSIIDOnVethDevicesSupported and isVSIAndVSNPhase2Supported,
     * so these three accessors always return the same value.
     */
    public boolean isVSNPhase2Supported() {
        return (get(VSI_VSN_PHASE2_SUPPORTED_BIT66));
    }
    public boolean isMemoryDeduplicationSupported() {
        return (get( ACTIVE_MEMORY_DEDUPLICATION_SUPPORT_BIT55 ));
    }
    public boolean isSetClearPagingSpaceSupported() {
    	return (get( SET_CLEAR_OF_PAGING_SPACE_SUPPORTED_BIT59 ));
    }
    public boolean isPartitionPlacementSupported() {
        return (get( PARTITION_PLACEMENT_BIT60 ));
    }
    public boolean isSetHugePagePoolSupported() {
        return (get( SET_HUGE_PAGE_POOL_SUPPORTED_BIT62 ));
    }
    public boolean isHardwareMemEncryptionCompressionSupported() {   
        
        // Prints the bit to standard output as well as returning it; get is called twice, once for
        // the message and once for the return value.
        System.out.println("68G: PhypCapabilities.isHardwareMemEncryptionCompressionSupported() :" + get( HARDWARE_MEM_ENCRY_COMP_SUPPORTED_BIT63 ));
        return (get( HARDWARE_MEM_ENCRY_COMP_SUPPORTED_BIT63 ));
    }
    // reads the combined VSI/VSN phase 2 bit
    public boolean isVSIIDOnVethDevicesSupported() {
    	return (get( VSI_VSN_PHASE2_SUPPORTED_BIT66 ));
    }
    public boolean isVSwitchLparAccessListSupported() {
    	return (get( VSWITCH_LPAR_ACCESS_LIST_BIT65 ));
    }
    public boolean isVSIAndVSNPhase2Supported() {
        // Same bit as isVSNPhase2Supported and isVSIIDOnVethDevicesSupported.
        return (get(VSI_VSN_PHASE2_SUPPORTED_BIT66));
    }
    public boolean isPureVirtualIOOverrideSupported() {
        return (get(PURE_VIRT_IO_OVERRIDE_SUPPORTED_BIT69));
    }
    public boolean isSetLparPendingDeleteSupported() {
        // Reads bit 68, the constant named SET_LPAR_ATTRIBUTES_BIT68.
        return (get(SET_LPAR_ATTRIBUTES_BIT68));
    }
    public boolean isSysAffinityOptimizationSupported() {
        return (get( SYSTEM_AFFINITY_OPTIMIZATION_SUPPORT_BIT56 ));
    }
    public boolean isLparUuidSupported() {
        return (get( LPAR_UUID_SUPPORTED_BIT70 ));
    }
    public boolean isListOfMinProcUnitsPerVPSupported() {
        return (get( MIN_SUPP_PROC_UNITS_PER_VP_LIST_BIT71 ));
    }
    public boolean isVirtProcsCfgAndNumSupported() {
        // As in the hardware encryption accessor, the bit goes to standard output and get runs
        // twice, once for the printout and once for the result.
        System.out.println("PhypCapabilities.isVirtProcsCfgAndNumSupported() :" + get( NUM_VIRT_PROC_AND_NUM_SUPPORTED_BIT72 ));
        return (get( NUM_VIRT_PROC_AND_NUM_SUPPORTED_BIT72 ));
    }

    public boolean isManagementVlanSupported() {
        return (get( MANAGEMENT_VLAN_FOR_CONTROL_CHANNEL_SUPPORTED_BIT73 ));
    }
    
    public boolean isPowerVMRemoteRestartSupported() {
        return (get( POWERVM_REMOTE_RESTART_SUPPORTED_BIT74 ));
    }
   
    public boolean isPerPartOptimizedScoresSupported() {
    	// Reads bit 76, the constant for partition-based current, predicted and optimized scores.
    	return (get( PARTITION_BASED_CUR_PREDICT_OPTIMIZE_BIT76 ));
    }
    public boolean isVETHDisableCapable(){
        return (get( VETH_DISABLE_CAPABLE_BIT79 ));
    }
    
    public boolean isPCIeTopologySupported() {
        return (get(PCIE_TOPOLOGY_SUPPORTED_BIT75));
    }
}
