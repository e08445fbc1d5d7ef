/*
 * Wraps the hypervisor's capability bytes in the inherited Capabilities bit set and exposes each
 * known feature flag as a boolean query. A caller builds an instance from an UnsignedInt8 array,
 * or with no argument to get the parent's EMPTY_CAPABILITIES. The array constructor hands the
 * bytes to the superclass and only then logs both the raw hex and the resulting bit set. Each
 * query passes one bit-index constant to the inherited get, so the meaning of a bit lives only in
 * which constant a method names. The one composed answer is isMigrationSupported, which ORs the
 * inactive and active migration flags.
 */
package com.ibm.hmc.common.cec;

import com.ibm.hmc.common.util.Capabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.ByteUtilities;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * The bit-index constants are sparse: 26, 28, 39, 49, 50, 57, 58, 61, 67, 77, 78, 102, 104, 105
 * and 107 to 109 have none. The value of a constant, not its position in this list, is the index
 * that get reads.
 */
public class PhypCapabilities extends Capabilities {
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
	public static final int CLEAR_STALE_IO_SUPPORT_BIT29 = 29;
	public static final int MAX_LPARS_ALLOWED_PER_HCA_BIT30 = 30;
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
	public static final int SET_LPAR_ATTRIBUTES_BIT68 = 68;
	public static final int PURE_VIRT_IO_OVERRIDE_SUPPORTED_BIT69 = 69;
	public static final int LPAR_UUID_SUPPORTED_BIT70 = 70;
	public static final int MIN_SUPP_PROC_UNITS_PER_VP_LIST_BIT71 = 71;
	public static final int NUM_VIRT_PROC_AND_NUM_SUPPORTED_BIT72 = 72;
	public static final int MANAGEMENT_VLAN_FOR_CONTROL_CHANNEL_SUPPORTED_BIT73 = 73;
	public static final int POWERVM_REMOTE_RESTART_SUPPORTED_BIT74 = 74;
	public static final int PCIE_TOPOLOGY_SUPPORTED_BIT75 = 75;
	public static final int PARTITION_BASED_CUR_PREDICT_OPTIMIZE_BIT76 = 76;
	public static final int VETH_DISABLE_CAPABLE_BIT79 = 79;
	public static final int SYSTEM_PLACEMENT_BIT80 = 80;
	public static final int GET_IO_SLOT_INFO_VERSION2_BIT81 = 81;
	public static final int LINUX_AIX_CAPABLE_BIT82 = 82;
	public static final int TOGGLE_REMOTE_RESTART_BIT83 = 83;
	public static final int LINUX_CAPACITY_SUPPORTED_BIT84 = 84;
	public static final int RIO_TOPOLOGY_SUPPORTED_BIT85 = 85;
	public static final int VIOS_CAPACITY_SUPPORTED_BIT86 = 86;
	public static final int P8_PCIE_TOPOLOGY_SUPPORTED_BIT87 = 87;
	public static final int SIMPLIFIED_REMOTE_RESTART_SUPPORTED_BIT88 = 88;
	public static final int DEDICATED_SRIOV_VNIC_SUPPORTED_BIT89 = 89;
	public static final int SHARED_SRIOV_VNIC_SUPPORTED_BIT90 = 90;
	public static final int SRIOV_FIRMWARE_UPDATE91 = 91;
	public static final int NEO_SUPPORTED_BIT92 = 92;
	public static final int IFL_LINUX_OR_VIOS_SUPPORTED_BIT93 = 93;
	public static final int SRIOV_ROCE_SUPPORTED_BIT94 = 94;
	public static final int GET_CABLE_CARD_INFO_BIT95 = 95;
	public static final int SRIOV_MAX_ADAPTER_ID_BIT96 = 96;
	public static final int SRIOV_VNIC_FAILOVER_SUPPORTED_BIT97 = 97;
	public static final int LPAR_MIGRATION_DISABELD_ID_BIT98 = 98;
	public static final int PERSIST_SHARED_PROC_POOL_NAME_BIT99 = 99;
	public static final int P8_ENHANCED_PCIE_TOPOLOGY_BIT_100 = 100;
	public static final int LPAR_MIGRATION_REDUNDANT_MSP_BIT101 = 101;
	public static final int DYNAMIC_SIMPLIFIED_REMOTE_RESTART_TOGGLE_CAPABLE_BIT103 = 103;
	/**
	 * This is the one private index, so outside code reaches bit 106 only through
	 * isIBMiNativeIOCapabilityKnown.
	 */
	private static final int IBM_I_NATIVE_IO_CAPABILITY_KNOWN_BIT106 = 106;
	public static final int PHYP_SUPPORT_SET_VIOS_TYPE_NOVALINK_BIT110 = 110;

	/**
	 * Starts from the parent's empty capability set and, unlike the array constructor, writes no
	 * log line.
	 */
	public PhypCapabilities() {
		super(EMPTY_CAPABILITIES);
	}

	public PhypCapabilities(UnsignedInt8[] capBytes) {
		// super must run first, so the parent has already built its bit set from capBytes before
		// either log line below runs. The second log line therefore reports that parsed state.
		super(capBytes);
		// The null test keeps toHexString from being handed a null array, and logs the literal
		// text null instead. capBytes itself still goes to the parent unchanged.
		HMCLogger.log("Phyp capabilities: " + (null == capBytes ? "null" : ByteUtilities.toHexString(capBytes)));
		HMCLogger.log("bitset: " + this.toString());
	}

	public boolean isSlotLockSupported() {
		// Bit 0 is the lowest index passed to get. How indices map onto bytes, and the bit order
		// within a byte, is decided by the inherited get.
		return this.get(SLOT_LOCK_BIT0);
	}

	public boolean isHugePageSupported() {
		return this.get(HUGE_PAGE_BIT1);
	}

	public boolean isRedundantErrPathSupported() {
		return this.get(LPAR_REDUNDANT_ERROR_PATH_BIT2);
	}

	public boolean isTrunkPrioritySupported() {
		return this.get(TRUNK_ADAPTER_BIT3);
	}

	public boolean isP5IOCPhbSupported() {
		return this.get(P510C_PHB_SLOT_BIT4);
	}

	public boolean is5250UserCountSupported() {
		return this.get(USER_5250_COUNT_BIT5);
	}

	public boolean isIOPLessIOASupported() {
		return this.get(IOP_IOA_BIT6);
	}

	public boolean isClearSlotLockSupported() {
		return this.get(CLEAR_SLOT_LOCK_BIT7);
	}

	public boolean isRuntimeMemFFFFFFFF() {
		return this.get(RUNTIME_MEMORY_FFFFFFFF_BIT8);
	}

	public boolean isInactiveLparMigrSupported() {
		return this.get(INACTIVE_MIGRATION_BIT9);
	}

	public boolean isActiveLparMigrSupported() {
		return this.get(ACTIVE_MIGRATION_BIT10);
	}

	/**
	 * Composite query: true when either bit 9 or bit 10 is set. For example, an inactive-only host
	 * (bit 9 set, bit 10 clear) still reports true, so a caller that needs live migration must ask
	 * isActiveLparMigrSupported instead.
	 */
	public boolean isMigrationSupported() {
		return isInactiveLparMigrSupported() || isActiveLparMigrSupported();
	}

	public boolean isBSRSupported() {
		return this.get(BSR_SUPPORT_BIT11);
	}

	public boolean isMaxResourceSupported() {
		return this.get(GET_MAX_RESOURCE_BIT12);
	}

	/**
	 * Phase 1 (bit 13) and phase 2 (bit 20, isHEAPhase2Supported) are independent bits, so one
	 * does not imply the other.
	 */
	public boolean isHEAPhase1Supported() {
		return this.get(HEA_PHASE1_BIT13);
	}

	/**
	 * Reads bit 14, whose constant is named for LPAR attributes rather than PAP or EER; the method
	 * name is the only link between the two.
	 */
	public boolean isPAPAndEERSupported() {
		return this.get(GFW31_LPAR_ATTRIBUES_BIT14);
	}

	public boolean isVirtualEthernetSwitchSupported() {
		return this.get(VIRTUAL_THERNET_SWITCH_BIT15);
	}

	public boolean isSharedDedicatedModeSupported() {
		return this.get(SHARED_DEDICATED_PROCS_BIT16);
	}

	public boolean isAPVSupported() {
		return this.get(PARTIAL_APV_BIT17);
	}

	public boolean isIOReportingSupported() {
		return this.get(IO_REPORTING_BIT18);
	}

	public boolean isLparProcCompatModeSupported() {
		return this.get(PROC_CAMPAT_MODE_BIT19);
	}

	public boolean isHEAPhase2Supported() {
		return this.get(HEA_PHASE2_BIT20);
	}

	public boolean isLMBSizeSupported() {
		return this.get(LMB_SIZE_BIT21);
	}

	public boolean isHCASupported() {
		return this.get(HCA_SUPPORT_BIT22);
	}

	/**
	 * Shared processor pool support is read from bit 23, the VSPP constant.
	 */
	public boolean isSharedProcPoolSupported() {
		return this.get(VSPP_SUPPORT_BIT23);
	}

	public boolean isVASIVariableStreamsSupported() {
		return this.get(VASI_VARIABLE_STREAMS_BIT24);
	}

	public boolean isUberPartitionInfoSupported() {
		return this.get(UBER_PARTITION_INFO_BIT25);
	}

	public boolean isPureVirtualIOPartitionSupported() {
		return this.get(PURE_VIRTUAL_IO_LPAR_BIT27);
	}

	public boolean isClearStaleIOSupported() {
		return this.get(CLEAR_STALE_IO_SUPPORT_BIT29);
	}

	public boolean isMaxLparsPerHCAsupported() {
		return this.get(MAX_LPARS_ALLOWED_PER_HCA_BIT30);
	}

	/**
	 * Shared memory pool support is read from bit 31, the VRM constant. The second phase is a
	 * separate flag, bit 35, read by isVRMPhase2Supported.
	 */
	public boolean isSharedMemPoolsSupported() {
		return this.get(VRM_SUPPORTED_BIT31);
	}

	public boolean isVirtualFibreChannelSupported() {
		return this.get(VIRTUAL_FIBRE_CHANNEL_BIT32);
	}

	public boolean isPerfUberSupported() {
		return this.get(PERF_UBER_BIT33);
	}

	public boolean isReservedIOSupported() {
		return this.get(RSRVD_IO_SUPPORT_BIT34);
	}

	public boolean isVRMPhase2Supported() {
		return this.get(VRM__PHASE_2_SUPPORTED_BIT35);
	}

	public boolean isVLANOverrideSupported() {
		return this.get(VLAN_OVERRIDE_BIT36);
	}

	/**
	 * Temporary-partition support maps to bit 37, the ghost-partition constant.
	 */
	public boolean isTempLparSupported() {
		return this.get(GHOST_PARTITION_BIT37);
	}

	public boolean isSoftMaxSupported() {
		return this.get(SOFTMAX_BIT38);
	}

	public boolean isNewVioRangeSupported() {
		return this.get(NEW_VIO_RANGE_BIT40);
	}

	public boolean isAMESupported() {
		return this.get(AME_SUPPORTED_BIT41);
	}

	public boolean isI5CompatibilitySupported() {
		return this.get(I5_COMPATIBILITY_SUPPORTED_BIT42);
	}

	public boolean isHibernationSupported() {
		return this.get(HIBERNATION_SUPPORTED_BIT43);
	}

	public boolean isLParPowerMgtSupported() {
		return this.get(LPAR_POWER_MGT_SUPPORTED_BIT44);
	}

	/**
	 * Base SR-IOV support is bit 45 only. The vNIC, RoCE, failover, firmware-update and
	 * max-adapter-ID queries each read their own bit, so a caller needing both base support and a
	 * feature must check both.
	 */
	public boolean isSRIOVSupported() {
		return this.get(SRIOV_SUPPORT_BIT45);
	}

	public boolean isVirtualServerNetworkSupported() {
		return this.get(VSN_SUPPORT_BIT46);
	}

	public boolean isMirroringMemorySupported() {
		return this.get(MIRRORING_MEMORY_SUPPORTED_BIT47);
	}

	public boolean isSLBMigSupported() {
		return this.get(SLB_LPAR_MIGRATION_BIT48);
	}

	public boolean isNewDefaultHPTRatiosSupported() {
		return this.get(NEW_DEFAULT_HPT_RATIOS_BIT51);
	}

	public boolean isLparAffinityGroupSupported() {
		return this.get(LPAR_AFFINITY_GROUP_SUPPORTED_BIT52);
	}

	public boolean isVTPMSupported() {
		return this.get(VTPM_SUPPORTED_BIT53);
	}

	public boolean isMemoryDeduplicationSupported() {
		return this.get(ACTIVE_MEMORY_DEDUPLICATION_SUPPORT_BIT55);
	}

	public boolean isSysAffinityOptimizationSupported() {
		return this.get(SYSTEM_AFFINITY_OPTIMIZATION_SUPPORT_BIT56);
	}

	public boolean isSetClearPagingSpaceSupported() {
		return this.get(SET_CLEAR_OF_PAGING_SPACE_SUPPORTED_BIT59);
	}

	public boolean isPartitionPlacementSupported() {
		return this.get(PARTITION_PLACEMENT_BIT60);
	}

	public boolean isSetHugePagePoolSupported() {
		return this.get(SET_HUGE_PAGE_POOL_SUPPORTED_BIT62);
	}

	/**
	 * A single bit, 63, answers for encryption and compression together. PhypNodeCapabilities
	 * keeps them apart as bits 17 and 16.
	 */
	public boolean isHardwareMemEncryptionCompressionSupported() {
		System.out.println("68G: PhypCapabilities.isHardwareMemEncryptionCompressionSupported() :" + this.get(HARDWARE_MEM_ENCRY_COMP_SUPPORTED_BIT63));
		return this.get(HARDWARE_MEM_ENCRY_COMP_SUPPORTED_BIT63);
	}

	public boolean isVSwitchLparAccessListSupported() {
		return this.get(VSWITCH_LPAR_ACCESS_LIST_BIT65);
	}

	/**
	 * Bit 66 answers this method and the next two, so all three always return the same value for a
	 * given instance.
	 */
	public boolean isVSIAndVSNPhase2Supported() {
		return this.get(VSI_VSN_PHASE2_SUPPORTED_BIT66);
	}

	public boolean isVSIIDOnVethDevicesSupported() {
		return this.get(VSI_VSN_PHASE2_SUPPORTED_BIT66);
	}

	public boolean isVSNPhase2Supported() {
		return this.get(VSI_VSN_PHASE2_SUPPORTED_BIT66);
	}

	/**
	 * Pending-delete support is reported by bit 68, whose constant refers to setting LPAR
	 * attributes.
	 */
	public boolean isSetLparPendingDeleteSupported() {
		return this.get(SET_LPAR_ATTRIBUTES_BIT68);
	}

	public boolean isPureVirtualIOOverrideSupported() {
		return this.get(PURE_VIRT_IO_OVERRIDE_SUPPORTED_BIT69);
	}

	public boolean isLparUuidSupported() {
		return this.get(LPAR_UUID_SUPPORTED_BIT70);
	}

	public boolean isListOfMinProcUnitsPerVPSupported() {
		return this.get(MIN_SUPP_PROC_UNITS_PER_VP_LIST_BIT71);
	}

	public boolean isVirtProcsCfgAndNumSupported() {
		return this.get(NUM_VIRT_PROC_AND_NUM_SUPPORTED_BIT72);
	}

	public boolean isManagementVlanSupported() {
		return this.get(MANAGEMENT_VLAN_FOR_CONTROL_CHANNEL_SUPPORTED_BIT73);
	}

	public boolean isPowerVMRemoteRestartSupported() {
		return this.get(POWERVM_REMOTE_RESTART_SUPPORTED_BIT74);
	}

	/**
	 * Three PCIe topology flags exist: bit 75 here, bit 87 in isP8PCIeTopologySupported and bit
	 * 100 in isP8EnhancePCIETopologySupported. Each is read on its own.
	 */
	public boolean isPCIeTopologySupported() {
		return this.get(PCIE_TOPOLOGY_SUPPORTED_BIT75);
	}

	/**
	 * Per-partition optimized scores come from bit 76, the constant for partition-based current
	 * and predicted optimization.
	 */
	public boolean isPerPartOptimizedScoresSupported() {
		return this.get(PARTITION_BASED_CUR_PREDICT_OPTIMIZE_BIT76);
	}

	public boolean isVETHDisableCapable() {
		return this.get(VETH_DISABLE_CAPABLE_BIT79);
	}

	public boolean isSystemPlacementSupported() {
		return this.get(SYSTEM_PLACEMENT_BIT80);
	}

	public boolean isGetIOSlotInfoVersion2Supported() {
		return this.get(GET_IO_SLOT_INFO_VERSION2_BIT81);
	}

	public boolean isLinuxAixSupported() {
		return this.get(LINUX_AIX_CAPABLE_BIT82);
	}

	/**
	 * Bit 83 is separate from simplified remote restart (bit 88) and from its dynamic toggle (bit
	 * 103), so no one of these flags implies another.
	 */
	public boolean isToggleRRCapable() {
		return this.get(TOGGLE_REMOTE_RESTART_BIT83);
	}

	public boolean isLinuxCapacitySupported() {
		return this.get(LINUX_CAPACITY_SUPPORTED_BIT84);
	}

	public boolean isRioTopologySupported() {
		return this.get(RIO_TOPOLOGY_SUPPORTED_BIT85);
	}

	public boolean isViosCapacitySupported() {
		return this.get(VIOS_CAPACITY_SUPPORTED_BIT86);
	}

	public boolean isP8PCIeTopologySupported() {
		return this.get(P8_PCIE_TOPOLOGY_SUPPORTED_BIT87);
	}

	public boolean isSimplifiedRemoteRestartSupported() {
		return this.get(SIMPLIFIED_REMOTE_RESTART_SUPPORTED_BIT88);
	}

	/**
	 * Dedicated (bit 89) and shared (bit 90) SR-IOV vNIC support are separate bits and can differ
	 * on the same host.
	 */
	public boolean isVNICDedicatedSRIOVSupported() {
		return this.get(DEDICATED_SRIOV_VNIC_SUPPORTED_BIT89);
	}

	public boolean isVNICSharedSRIOVSupported() {
		return this.get(SHARED_SRIOV_VNIC_SUPPORTED_BIT90);
	}

	/**
	 * This constant lacks the _BIT suffix but is still the index 91, used like the others.
	 */
	public boolean isSRIOVFirmwareUpdateSupported() {
		return this.get(SRIOV_FIRMWARE_UPDATE91);
	}

	public boolean isNeoSupported() {
		return this.get(NEO_SUPPORTED_BIT92);
	}

	public boolean isIFLLinuxOrViosSupported() {
		return this.get(IFL_LINUX_OR_VIOS_SUPPORTED_BIT93);
	}

	public boolean isSriovRoceSupported() {
		return this.get(SRIOV_ROCE_SUPPORTED_BIT94);
	}

	public boolean isGetCableCardInfoSupported() {
		return this.get(GET_CABLE_CARD_INFO_BIT95);
	}

	public boolean isMaxSRIOVAdapterIDSupported() {
		return this.get(SRIOV_MAX_ADAPTER_ID_BIT96);
	}

	public boolean isVNICFailOverSupported() {
		return this.get(SRIOV_VNIC_FAILOVER_SUPPORTED_BIT97);
	}

	public boolean isLparMigrationDisabledSupported() {
		return this.get(LPAR_MIGRATION_DISABELD_ID_BIT98);
	}

	public boolean isPersistSharedProcPoolNameSupported() {
		return this.get(PERSIST_SHARED_PROC_POOL_NAME_BIT99);
	}

	public boolean isP8EnhancePCIETopologySupported() {
		return this.get(P8_ENHANCED_PCIE_TOPOLOGY_BIT_100);
	}

	/**
	 * PhypMigCapabilities.isRedundantMspSupported delegates here, after checking that its
	 * PhypCapabilities reference is not null.
	 */
	public boolean isMigRedundantMspsSupported() {
		return this.get(LPAR_MIGRATION_REDUNDANT_MSP_BIT101);
	}

	public boolean isDynamicSimplifiedRemoteRestartToggleCapable() {
		return this.get(DYNAMIC_SIMPLIFIED_REMOTE_RESTART_TOGGLE_CAPABLE_BIT103);
	}

	/**
	 * The only accessor for bit 106, because its constant is private.
	 */
	public boolean isIBMiNativeIOCapabilityKnown() {
		return this.get(IBM_I_NATIVE_IO_CAPABILITY_KNOWN_BIT106);
	}

	public boolean isPHYPSupportSetViosTypeNovalink() {
		return this.get(PHYP_SUPPORT_SET_VIOS_TYPE_NOVALINK_BIT110);
	}

}
