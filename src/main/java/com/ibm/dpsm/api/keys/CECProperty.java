/*
 * Defines a fixed set of property keys, each bound when it is created to the Java class its value
 * is expected to have, and exposes that class through getDataType. The constants carry no values
 * themselves. Each stores its class once in a private field, set by the constructor. A caller
 * picks a constant, reads its class, and can use it to check or cast a value it holds for that
 * key, for example through Class.isInstance. Types include boxed scalars, String, data types
 * imported from com.ibm.dpsm.api.data, and several array types.
 */
package com.ibm.dpsm.api.keys;

import com.ibm.dpsm.api.data.CECConnectionState;
import com.ibm.dpsm.api.data.CECState;
import com.ibm.dpsm.api.data.CECVersion;
import com.ibm.dpsm.api.data.DetailedState;
import com.ibm.dpsm.api.data.FspTarget;
import com.ibm.dpsm.api.data.IPLSide;
import com.ibm.dpsm.api.data.PrimaryState;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.TurbocoreFlag;
import com.ibm.dpsm.api.data.VirtualServerBootMode;

/**
 * Declaration order matters in Java. ordinal() and the iteration order of values() both follow it,
 * so inserting a constant anywhere but the end renumbers every later constant. That affects any
 * code that stores or compares ordinals rather than names. valueOf matches names exactly and
 * case-sensitively, so Is_IVM_CEC must be looked up with that mixed case, not as IS_IVM_CEC.
 */
public enum CECProperty {
	
	/**
	 * Every constant in this list passes one Class argument, so each goes through the one-argument
	 * constructor. Boxed classes such as Boolean.class are used rather than primitive ones.
	 * Boolean.class.isInstance(Boolean.TRUE) is true, but boolean.class.isInstance returns false
	 * for any object, so a primitive class here would reject every value.
	 */
	FSP_FAILOVER_CAPABLE(Boolean.class),
	FSP_CONCURRENT_MANAGEMENT_CAPABLE(Boolean.class),
	FSP_POWER_SAVING_CAPABLE(Boolean.class),
	FSP_IPMI_PASSTHRU_CAPABLE(Boolean.class),
	FSP_ADDRESS_BROADCAST_PERF_POLICY_CAPABLE(Boolean.class),
	FSP_FAILOVER_ENABLED(Boolean.class),
	FSP_FAILOVER_READY(Boolean.class),
	/**
	 * This key is Integer-typed among flags that are mostly Boolean. The type is set per constant,
	 * so a value for this key is checked against Integer whatever its neighbours use.
	 */
	FSP_FAILOVER_STATE( Integer.class ),
	FSP_FAILOVER_NOTREADY_STATE(Boolean.class),
	FSP_IS_FAILOVER_ENABLED(Boolean.class),
	PHYP_REDUNDANT_ERROR_PATH_CAPABLE(Boolean.class),
	PHYP_SHARED_DEDICATED_MODE_SUPPORTED(Boolean.class),
	PHYP_SHARED_PROCESSOR_MODE_SUPPORTED(Boolean.class),
	PHYP_PAP_AND_EER_SUPPORTED(Boolean.class),
	PHYP_TRUNK_PRIORITY_SUPPORTED(Boolean.class),
	PHYP_INACTIVE_LPAR_MIGRATION_SUPPORTED(Boolean.class),
	PHYP_ACTIVE_LPAR_MIGRATION_SUPPORTED(Boolean.class),
	PHYP_INACTIVE_LPAR_MIGRATION_SINCE_IPL_SUPPORTED(Boolean.class),
	PHYP_ACTIVE_LPAR_MIGRATION_SINCE_IPL_SUPPORTED(Boolean.class),
	PHYP_BSR_COMMANDS_SUPPORTED(Boolean.class),
	PHYP_LPAR_PROCESSOR_COMPATIBILITY_MODE_SUPPORTED(Boolean.class),
	PHYP_HEA_SUPPORTED(Boolean.class),
	PHYP_IOR_CAPABLE(Boolean.class),
	PHYP_VSWITCH_CAPABLE(Boolean.class),
	PHYP_VFC_CAPABLE(Boolean.class),
	PHYP_CLEAR_STALE_IO_SUPPORTED(Boolean.class),
	PHYP_GET_MAX_LPARS_PER_HCA_SUPPORTED(Boolean.class),
	PHYP_MEMORY_POOL_CAPABLE(Boolean.class),
	PHYP_CAPACITY_I50S_PROCESSORS( Integer.class ),
	/**
	 * This key is Long rather than Integer. Integer.class.isInstance(Long.valueOf(5)) is false,
	 * and the reverse also fails, so a producer must box the value as exactly the declared class
	 * for a check through getDataType to pass.
	 */
	PHYP_MEMORY( Long.class ),
	PHYP_CURRENT_AVAILABLE_INTERACTIVE( Long.class ),
	PHYP_CURRENT_AVAILABLE_MEMORY( Long.class ),
	PHYP_TOTAL_BSR_ARRAYS( Integer.class ),
	PHYP_BSR_ARRAY_SIZE( Integer.class ),
	PHYP_CURRENT_AVAILABLE_BSR_ARRAYS( Long.class ),
	PHYP_CONFIGURABLE_HUGE_PAGE_REGIONS( Integer.class ),
	PHYP_CURRENT_AVAILABLE_HUGE_PAGE_REGIONS( Integer.class ),
	PHYP_PENDING_HUGE_PAGE_REGIONS( Integer.class ),
	PHYP_HUGE_PAGE_CAPABLE(Boolean.class),
	PHYP_HUGE_PAGE_IPL_REQUIRED(Boolean.class),
	PHYP_HUGE_PAGE_SIZE( Integer.class ),
	PHYP_HUGE_PAGE_MAX_NUMBER( Integer.class ),
	PHYP_HUGE_PAGE_MAX_REQUESTED( Integer.class ),
	PHYP_NEXT_HUGE_PAGE_MEMORY( Long.class ),
	PHYP_CURRENT_HUGE_PAGE_MEMORY( Integer.class ),
	PHYP_CURRENT_AVAILABLE_PROCESSORS( Long.class ),
	PHYP_FSP_FIREWALL_LEVEL( Integer.class ),
	PHYP_FSP_MEMORY_REGION_SIZE( Integer.class ),
	PHYP_HV_MODE(Boolean.class),
	PHYP_MAX_HOSTING_PARTITIONS( Integer.class ),
	PHYP_MAX_PROCESSOR_POOLS( Integer.class ),
	CEC_MAX_PROCESSOR_LPAR( Long.class ),
	/**
	 * This key uses Short.class, so an Integer holding 16 does not match its type, even though 16
	 * fits in a short.
	 */
	PHYP_MAX_MEMORY_POOLS( Short.class ),
	PHYP_MAX_IO_POOLS( Integer.class ),
	PHYP_MAX_VLAN_IDS_PER_PORT( Integer.class ),
	PHYP_MIN_PROCESSORS_PER_VIRTUAL_PROCESSOR( Integer.class ),
	PHYP_MAX_VIRTUAL_PROCESSORS_PER_LPAR( Integer.class ),
	/**
	 * The value is a String, so a key whose content may look numeric or structured still needs the
	 * text form to pass a type check.
	 */
	PHYP_WWPN_PREFIX( String.class ),
	PHYP_CAPACITY_ON_DEMAND_CAPABLE(Boolean.class),
	PHYP_CAPACITY_ON_DEMAND_PERMANENT_PROCESSOR_CAPABLE(Boolean.class),
	PHYP_CAPACITY_ON_DEMAND_METERED_PROCESSOR_CAPABLE(Boolean.class),
	PHYP_CAPACITY_ON_DEMAND_ONOFF_PROCESSOR_CAPABLE(Boolean.class),
	PHYP_CAPACITY_ON_DEMAND_CHANGE_ONOFF_PROCESSOR_CAPABLE(Boolean.class),
	PHYP_CAPACITY_ON_DEMAND_MOBILE_PROCESSOR_CAPABLE(Boolean.class),
	PHYP_CAPACITY_ON_DEMAND_TRIAL_PROCESSOR_CAPABLE(Boolean.class),
	PHYP_CAPACITY_ON_DEMAND_UTILITY_PROCESSOR_CAPABLE(Boolean.class),
	PHYP_CAPACITY_ON_DEMAND_UNLIMITED_UTILITY_PROCESSOR_CAPABLE(Boolean.class),
	PHYP_CAPACITY_ON_DEMAND_PERMANENT_MEMORY_CAPABLE(Boolean.class),
	PHYP_CAPACITY_ON_DEMAND_ONOFF_MEMORY_CAPABLE(Boolean.class),
	PHYP_CAPACITY_ON_DEMAND_CHANGE_ONOFF_MEMORY_CAPABLE(Boolean.class),
	PHYP_CAPACITY_ON_DEMAND_MOBILE_MEMORY_CAPABLE(Boolean.class),
	PHYP_CAPACITY_ON_DEMAND_TRIAL_MEMORY_CAPABLE(Boolean.class),
	PHYP_CAPACITY_ON_DEMAND_P7_ENHANCEMENTS_CAPABLE(Boolean.class),
	PHYP_NUMBER_OF_LPAR_SLOTS( Integer.class ),
	PHYP_PENDING_AVAILABLE_INTERACTIVE( Integer.class ),
	PHYP_PENDING_AVAILABLE_MEMORY( Long.class ),
	PHYP_PENDING_AVAILABLE_PROCESSORS( Long.class ),
	PHYP_POWER_ONOFF_POLICY( String.class ),
	PHYP_PROCESSOR_POOLS( Integer.class ),
	PHYP_SERVICE_PARTITION_ID( String.class ),
	PHYP_SERVICE_PARTITION_NAME( String.class ),
	PHYP_TOTAL_BATCH_CPW( Integer.class ),
	PHYP_TOTAL_INTERACTIVE_CPW( Integer.class ),
	PHYP_VIRTUAL_ETHERNET_MAC_ADDRESS_PREFIX( String.class ),
	PHYP_NODE_OS400_CAPABLE( Boolean.class ),
	PHYP_NODE_5250_CAPABLE( Boolean.class ),
	PHYP_NODE_5250_CAPABILITY_KNOWN( Boolean.class ),
	PHYP_NODE_SHARED_PROCESSOR_CAPABLE( Boolean.class ),
	PHYP_NODE_FUNCTION_ON_DEMAND_CAPABLE( Boolean.class ),
	PHYP_NODE_CAPACITY_ON_DEMAND_CAPABLE( Boolean.class ),
	PHYP_NODE_IO_SERVER_CAPABLE( Boolean.class ),
	PHYP_NODE_IS_INTERACTIVELY_MANAGED( Boolean.class ),
	PHYP_NODE_MANUFACTORING_DEFAULT_CONFIG( Boolean.class ),
	PHYP_NODE_HCA_ALLOWED( Boolean.class ),	
	PHYP_NODE_OS400_IO_SERVER_CAPABLE( Boolean.class ),
	PHYP_NODE_HEA_ALLOWED( Boolean.class ),
	CEC_PRIMARY_OS( String.class ),
	CEC_NEXT_ADDRESS_BROADCAST_PERFORMANCE_POLICY( String.class ),
	CEC_SNI_MESSAGE_PASSING_CAPABLE( Boolean.class ),
	CEC_P1_MARKER_CAPABLE( Boolean.class ),
	/**
	 * Keys typed PropertySet hold a structured value rather than a scalar. getDataType returns
	 * PropertySet.class, and this enum says nothing about what the set contains.
	 */
	CEC_SRC_ENTRY( PropertySet.class ),
	CEC_DISPLAY_NAME( String.class ),
	CEC_NAME( String.class ),
	/**
	 * A key's type can be a class from com.ibm.dpsm.api.data, such as CECState here. A value for
	 * this key must then be an instance of that class, not a String or number with the same
	 * meaning.
	 */
	CEC_STATE( CECState.class ),
	CEC_PRIMARY_STATE( PrimaryState.class ),
	CEC_DETAILED_STATE( DetailedState.class ),
	CEC_LINUXAIX_CAPABLE( Boolean.class ),
	CEC_LINUX_CAPABLE( Boolean.class ),
	CEC_AIX_CAPABLE( Boolean.class ),
	CEC_INSTALLED_MEMORY( Long.class ),
	CEC_INSTALLED_PROCESSORS( Long.class ),
	CEC_CONFIGURABLE_MEMORY( Long.class ),
	CEC_VIRT_PROC_CFG_AND_MAX_SUPPORTED( Boolean.class ),
	CEC_CURR_SYS_VIRT_PROCS( Integer.class ),
	CEC_MAX_RECOMMENDED_SYS_VIRT_PROCS( Integer.class ),
	CEC_CONFIGURABLE_PROCESSORS( Long.class ),
	CEC_CAPACITY_MEMORY( Long.class ),
	CEC_CAPACITY_MEMORY_IN_MEGABYTES( Long.class ),
	CEC_CAPACITY_PROCESSORS( Long.class ),
	CEC_DECONFIGURED_MEMORY( Long.class ),
	CEC_DECONFIGURED_PROCESSORS( Integer.class ),
	CEC_MINIMUM_INTERACTIVE_PROCESSORS( Integer.class ),
	CEC_MAXIMUM_INTERACTIVE_PROCESSORS( Integer.class ),
	CEC_REQUIRED_MINIMUM_MEMORY_RPA( Long.class ),
	CEC_REQUIRED_MINIMUM_MEMORY_OS400( Long.class ),
	CEC_REQUIRED_MINIMUM_MEMORY_NM( Long.class ),
	CEC_REQUIRED_MINIMUM_MEMORY_RPA_SHARED( Long.class ),
	CEC_REQUIRED_MINIMUM_MEMORY_VIOS( Long.class ),
	CEC_BRAND( Integer.class ),
	CEC_SERIAL_NUMBER( String.class ),
	CEC_TYPE_MODEL( String.class ),
	CEC_CURRENT_TIME( Long.class ),
	CEC_CURRENT_TIMESTAMP( String.class ),
	CEC_VIRTUAL_PORT( Integer.class ),
	CEC_IPADDRESS_FSP_PRIMARY( String.class ),
	CEC_IPADDRESS_FSP_SECONDARY( String.class ),
	CEC_MM_MODEL_TYPE( String.class ),
	CEC_MM_MODEL_SERIAL_NUMBER( String.class ),
	CEC_MM_WWNN( String.class ),
	CEC_MM_SYSTEM_ID( String.class ),
	CEC_MM_MANUFACTOR_DATE( String.class ),
	CEC_HAS_SNI_DEVICES( Boolean.class ),
	CEC_SNI_DEVICE_LIST( PropertySet.class ),
	CEC_HAS_HCA_DEVICES( Boolean.class ),
	/**
	 * This key is array-typed. getDataType returns PropertySet[].class, whose isArray() is true
	 * and whose getComponentType() is PropertySet.class, so code written for PropertySet values
	 * must branch to handle it. CEC_SNI_DEVICE_LIST two lines above holds a single PropertySet
	 * instead.
	 */
	CEC_HCA_DEVICE_LIST( PropertySet[].class ),
	CEC_HAS_HEA_DEVICES( Boolean.class ),
	CEC_SYS_ATTN_LED( Boolean.class ),
	CEC_LPAR_PROCESSOR_COMPAT_MODES( PropertySet.class ),
	CEC_PENDING_MAX_LPARS_PER_HCA( Integer.class ),
	CEC_CURRENT_MAX_LPARS_PER_HCA( Integer.class ),
	/**
	 * CECConnectionState and FspTarget on the next key are further imported data types. Their
	 * values are checked against those classes.
	 */
	CEC_CONNECTED_STATE( CECConnectionState.class ),
	CEC_TARGET_FSP( FspTarget.class ),	
	CEC_IS_MEMORY_A_MULTIPLE_OF_REGION( Boolean.class ),
	CEC_SYSTEM_VERSION( CECVersion.class ),
	CEC_COOLANT_TYPE( String.class ),
	PLATFORM_CURRENT_KEY_LOCK_POSITION( String.class ),
	PLATFORM_NEXT_KEY_LOCK_POSITION(  String.class ),
	/**
	 * In this PLATFORM group, each CURRENT and NEXT pair declares the same type on both keys, for
	 * example IPLSide here and VirtualServerBootMode for the LPAR boot mode pair below.
	 */
	PLATFORM_CURRENT_IPL_SIDE( IPLSide.class ),
	PLATFORM_NEXT_IPL_SIDE(  IPLSide.class ),
	PLATFORM_CURRENT_FSPM_OS_IPL_MODE( String.class ),
	PLATFORM_NEXT_FSPM_OS_IPL_MODE(  String.class ),
	PLATFORM_CURRENT_IPL_SPEED( String.class ),
	PLATFORM_NEXT_IPL_SPEED(  String.class ),
	PLATFORM_CURRENT_IPL_SPEED_OVERRIDE(  Boolean.class ),
	PLATFORM_NEXT_IPL_SPEED_OVERRIDE(  Boolean.class ),
	PLATFORM_CURRENT_CEC_IPL_ATTRIBUTES( PropertySet.class ),
	PLATFORM_CURRENT_CEC_IPL_MAJOR_TYPE(  Integer.class ),
	PLATFORM_CURRENT_CEC_IPL_MINOR_TYPE(  Integer.class ),
	PLATFORM_CURRENT_HYPERVISOR_IPL_STATE( String.class ),
	PLATFORM_NEXT_HYPERVISOR_IPL_STATE(  String.class ),
	PLATFORM_CURRENT_FSPM_LPAR_BOOT_MODE(  VirtualServerBootMode.class ),
	PLATFORM_NEXT_FSPM_LPAR_BOOT_MODE(  VirtualServerBootMode.class ),
	PLATFORM_CURRENT_FSPM_LPAR_BOOT_ATTRIBUTES( PropertySet.class ),
	PLATFORM_NEXT_FSPM_LPAR_BOOT_ATTRIBUTES(  PropertySet.class ),
	PLATFORM_CURRENT_FSP_BOOT_ATTRIBUTES( PropertySet.class ),
	PLATFORM_CURRENT_FSP_BOOT_MAJOR_TYPE(  Integer.class ),
	PLATFORM_CURRENT_FSP_BOOT_MINOR_TYPE(  Integer.class ),
	PLATFORM_IPL_SIDE( IPLSide.class ),
	PLATFORM_TYPE( String.class ),
	PLATFORM_SERIAL_NUMBER( String.class ),	
	PLATFORM_OS400_PROCESSOR_CAPACITY_LIMITED( Boolean.class ),
	PLATFORM_POWER_SAVING_CAPABLE( Boolean.class ),
	PLATFORM_IS_POWER_SAVING_CAPABLE( Boolean.class ),
	PLATFORM_CURRENT_POWER_SAVING_MODE( Short.class ),
	PLATFORM_REQUESTED_POWER_SAVING_MODE( Short.class ),
	PLATFORM_SUPPORTED_POWER_SAVER_MODES( Short.class ),	
	/**
	 * This key is Integer-typed despite its flag-like name, so a Boolean value fails the
	 * isInstance check against Integer.class.
	 */
	Is_IVM_CEC(Integer.class),
	MAX_VIOS_LPARID(Integer.class),
	MAX_SHARED_PROC_LPARID(Integer.class),
	MAX_VSCSI_TARGET_LPARID(Integer.class),
	IS_ECLIPZ_SYSTEM(Boolean.class),
	IS_SQUADRONS_SYSTEM(Boolean.class),
	IS_NEW_VIO_RANGE_SUPPORTED(Boolean.class),
	IS_POWER_VM_EXPRESS(Boolean.class),
	MAX_IVM_VIOS_RESERVED_SLOT(Integer.class),
	MIN_IVM_VIOS_RESERVED_SLOT(Integer.class),
	MAX_CURR_PROCESSOR_OS400(Integer.class),
	MAX_CURR_PROCESSOR_VIOS(Integer.class),	
	MAX_CURR_PROCESSOR_AIXLINUX(Integer.class),
	MAX_CURR_PROCESSOR_MM(Integer.class),
	SOFTMAX_BIT38(Boolean.class),
	PHYP_PARTITION_AVAIL_PRIORITY_CAPABLE( Boolean.class ),
	PHYP_ELECT_ERR_REPORTING_CAPABLE( Boolean.class ),
	PHYP_ACTIVE_LPAR_SHARE_CAPABLE( Boolean.class ),
	PHYP_LHEA_CAPABLE( Boolean.class ),
	PHYP_HCA_CAPABLE( Boolean.class ),
	PHYP_SHARED_PROCESSOR_POOL_SUPPORTED( Boolean.class ),
	PHYP_HCA_PEND_MAX_LPARS_PER_HCA( Boolean.class ),
	PHYP_RESERVED_IO_SUPPORTED( Boolean.class ),
	PHYP_REDUNDANT_PSP_SUPPORTED( Boolean.class ),
	PHYP_IS_AME_SUPPORTED( Boolean.class ),
	PHYP_IS_AME_CAPABLE( Boolean.class ),
	PHYP_IS_I5_COMPATIBILITY_SUPPORTED( Boolean.class ),
	PHYP_MAX_I5OS_PROCESSOR_UNITS( Integer.class ),
	MANAGED_SYSTEM_CAPABILITIES( PropertySet.class ),
	IS_FSP_AUTONOMIC_IPL_CAPABLE( Boolean.class ),
	LPAR_POWER_MGMT_CAPABLE( Boolean.class ),
	PHYP_HIBERNATION_CAPABLE( Boolean.class ),
	PHYP_REMOTE_RESTART_CAPABLE( Boolean.class ),
	PHYP_SIMPLIFIED_REMOTE_RESTART_CAPABLE( Boolean.class ),
	PHYP_DYNAMIC_SIMPLIFIED_REMOTE_RESTART_TOGGLE_CAPABLE( Boolean.class ),
	PHYP_REMOTE_RESTART_TOGGLE_CAPABLE( Boolean.class ),
	ADVANCED_BOOT_LIST_CAPABILITY_SUPPORTED( Boolean.class ),
	IBMI_NATIVE_IO_CAPABLE( Boolean.class ),
	MAX_NO_OF_HIBERNATIONS( Integer.class ),
	PHYP_IS_VIRTUAL_SERVER_NETWORK_CAPABLE( Boolean.class ),
	PHYP_IS_VIRTUAL_SERVER_NETWORK_PHASE2_CAPABLE( Boolean.class ),
	PHYP_IS_SRIOV_CAPABLE( Boolean.class ),
	PHYP_IS_SRIOV_ROCE_CAPABLE( Boolean.class ),	
	CURR_TURBOCORE( Boolean.class ),
	PEND_TURBOCORE( Boolean.class ),
	/**
	 * This key uses TurbocoreFlag, while the CURR_TURBOCORE and PEND_TURBOCORE keys just above are
	 * Boolean. Related names do not imply a shared type.
	 */
	TURBOCORE_SUPPORT_FLAG( TurbocoreFlag.class ),
	PLATFORM_TURBOCORE_CAPABLE( Boolean.class ),
	PLATFORM_MEMORY_MIRRORING_CAPABLE( Boolean.class ),	
	PLATFORM_MEMORY_MIRRORING_CAPABLE_IF_LICENSED( Boolean.class ),
	PLATFORM_MEMORY_MIRRORING_LICENSED( Boolean.class ),
	PLATFORM_MEMORY_MIRRORING_CAPABILITY_KNOWN( Boolean.class ),
	CURR_SYSTEM_CONFIG_TURBOCORE_CAPABLE( Boolean.class ),
	KEY_VLAN_STAT_CAPABLE( Boolean.class ),
	/**
	 * The type is String[].class, an array of String. A single String value fails isInstance for
	 * this key.
	 */
	COD_ASYNCH_MSG_LIST( String[].class ),
	DEFRAG_STATE( Short.class ),
	CURR_MEM_MIRRORING( Short.class ),
	DESIRED_MEM_MIRRORING( Short.class ),	
	PEND_MEM_MIRRORING(Short.class),
	CONFIGURABLE_SYS_MIRROR_MEM(Long.class),
	CURR_AVAIL_SYS_MIRROR_MEM(Long.class),
	CURR_SYS_MIRROR_MEM_IN_USE(Long.class),
	MEMORY_MIRRORING_CAPABLE(Boolean.class),
	IS_SMM_CURRENTLY_DISABLED(Boolean.class),
	SPPL_CAPABLE(Boolean.class),
	CURR_SPPL(String.class),
	POSSIBLE_SPPL(String.class),
	PEND_SPPL(String.class),
	CURRENT_SPPL(String.class),
	NEXT_SPPL(String.class),	
	/**
	 * This key is Integer-typed, while CURR_SPPL, POSSIBLE_SPPL, PEND_SPPL, CURRENT_SPPL and
	 * NEXT_SPPL above are all String.
	 */
	VALID_SPPL_VALUES(Integer.class),
	CURR_CONFIG_SPPL_CAPABLE(Boolean.class),
	MAX_CURR_VIR_PROCS_AIXLINUX(Integer.class),
	MAX_CURR_VIR_PROCS_VIOS(Integer.class),
	MAX_CURR_VIR_PROCS_OS400(Integer.class),
	MAX_CURR_VIR_PROCS_MM(Integer.class),
	PHYP_MAX_HPT_RATIO( Short.class ),
	PHYP_MIN_HPT_RATIO( Short.class ),
	PHYP_DEFAULT_HPT_RATIO( Short.class ),
	PHYP_DEFAULT_HPT_RATIO_DED_MEM_NOT_OS400( Short.class ),
	LPAR_AFFINITY_GROUP_CAPABLE( Boolean.class ),
	AMD_CAPABLE( Boolean.class ),
	MIN_HCT_RATIO( Short.class ),
	MAX_HCT_RATIO( Short.class ),
	DEFAULT_HCT_RATIO( Short.class ),
	MEM_POOL_PAGE_SIZE( Short.class ),
	OP_PANEL_VALUE( String.class ),
	MERGED_REFERENCE_CODE( String.class ),
	FSP_FIRMWARE_VERISON( String.class ),
	/**
	 * PartitionStartPolicy has no import. Under Java name resolution it therefore comes from this
	 * package, com.ibm.dpsm.api.keys, unlike the data types imported at the top.
	 */
	PHYP_CURR_PARTITION_START_POLICY( PartitionStartPolicy.class),
	PHYP_NEXT_PARTITION_START_POLICY( PartitionStartPolicy.class),
	CEC_VTPM_CAPABLE( Boolean.class ),
	CEC_VTPM_VERSION( Integer.class),
	/**
	 * Several vTPM keys use Integer[] rather than int[]. An int[] value is not an instance of
	 * Integer[].class, so producers must supply the boxed array.
	 */
	CEC_VTPM_PARTITIONS( Integer[].class),	
	CEC_VTPM_MAX_PARTITIONS( Integer[].class),
	CEC_VTPM_PARTITION_IDS( Integer[].class),
	VTPM_TRUST_SYS_KEY_LENGTH( Integer.class ),
	VTPM_TRUST_SYS_KEY_STATUS( Integer.class ),
	/**
	 * These keys are typed Short[]. As with the Integer[] keys, a primitive short[] does not match
	 * this type.
	 */
	VTPM_TRUST_SYS_NEW_KEY( Short[].class ),
	VTPM_TRUST_SYS_OLD_KEY( Short[].class ),
	VTPM_TRUST_SYS_KEY_CHANGE_TYPE( Integer.class ),
	VTPM_TRUST_SYS_KEY_CHANGE_FLAGS( Integer.class ),
	PHYP_OS400_REST_IO_MODE_SUPPORTED(Boolean.class),
	HYP_MIN_PROC_PER_VP( Integer[].class ),
	OS400_MOBILITY_CAPABLE( Boolean.class ),
	MAX_NO_OF_ES_PARTITIONS( Integer.class ),
	MAX_SUPPORTED_HIBERNATABLE_LPARS( Integer.class ),
	MANAGEMENT_VLAN_FOR_CONTROL_CHANNEL_CAPABLE( Boolean.class ),
	POWERVM_REMOTE_RESTART_CAPABLE( Boolean.class ),
	MAX_SRIOV_LPARS( Integer.class ),
	CURRENT_SYSTEM_KEYLOCK( Integer.class ),
	HOSTCHANNEL_ADAPTER_BANDWIDTH_CAPABILITY( String.class ),
	/**
	 * This key is String-typed although its name reads as a count. An Integer value fails the type
	 * check, so the number has to be passed as text.
	 */
	MAXIMUM_REMOTE_RESTART_CAPABLE_LOGICAL_PARTITIONS( String.class ),
	MAXIMUM_NUMBER_IO_POOLS( Integer.class ),
	POOL_SIZE( Integer.class ),
	ACTIVE_MEMORY_EXPANSION_CAPABLE( Boolean.class ),
	VIRTUALIZATION_ENGINETECHNOLOGIES_ACTIVATION_CAPABLE( Boolean.class ),
	MAXIMUM_PAGING_VIRTUAL_IO_SERVERS_PER_MEMORY_POOL( String.class ),
	NUMBER_WWPNS_REMAINING( String.class ),
	ACTIVE_MEM_SHARING_CAPABLE( Boolean.class ),
	ACTIVE_MEMORY_SHARING_CAPABLE( Boolean.class ),
	FOD_CAPABILITY( Boolean.class ),
	AUTORECOVERY_POWER_ON_CAPABLE( Boolean.class ),
	EXTERNAL_INTERNAL_INTRUSION_DETECTION_CAPABLE( Boolean.class ),
	EXTERNAL_INTRUSION_DETECTION_CAPABLE( Boolean.class ),
	DYNAMIC_PLATFORM_OPTIMIZATION_CAPABLE( Boolean.class ),
	KEY_DYNAMIC_PLATFORM_OPTIMIZATION_CAPABLE( Boolean.class ),
	IBMI_HIBERNATION_CAPABLE( Boolean.class ),
	OS400_NET_INSTALL_CAPABLE( Boolean.class ),
	VIRTUAL_ETH_VLAN_DLPAR_CAPABLE( Boolean.class ),
	PARTITION_PLACEMENT_CAPABLE( Boolean.class ),
	SET_HUGE_PAGE_POOL_CAPABLE( Boolean.class ),
	HARDWARE_MEM_COMPRESSION_CAPABLE( Boolean.class ),
	HARDWARE_MEM_ENCRYPTION_CAPABLE( Boolean.class ),
	POSSIBLE_HPT_RATIOS( String.class ),
	POSSIBLE_HCT_RATIOS( String.class ),
	CURR_ADDR_BROADCAST_PERF_POLICY( Integer.class ),
	MAX_MIRROR_MEM_DEFRAG( Integer.class ),
	MAX_MEM_AIX_LINUX( Integer.class ),
	MAX_MEM_OS400( Integer.class ),
	MAX_MEM_VIOS( Integer.class ),
	HYP_PEN_AV_HUGE_PAGE_MEM( Integer.class ),
	LPAR_MIGR_TEMP_SYS_MEM( Integer.class ),
	LPAR_MIGR_TEMP_SYS_PROC_UNITS( Integer.class ),
	HYP_CUR_AV_INTER( Integer.class ),
	HYP_PEN_AV_INTER( Integer.class ),
	MIN_INTERACTIVE_PROC( Integer.class ),
	MAX_INTERACTIVE_PROC( Integer.class ),
	MAX_LPARS_PER_HCA( String.class ),
	MANUFACTURING_DEFAULT_CONFIGURATION( Boolean.class ),
	KEY_5250_APPL_CAPABILITY( Boolean.class ),
	KEY_SHARED_MEM_DEDUPLICATION_CAPABLE( Boolean.class ),
	KEY_CURR_MEM_MIRRORING( Integer.class ),
	KEY_VIRTUAL_ETH_QOS_CAPABLE( Boolean.class ),
	RS_POOL_SUPPORTED( Boolean.class ),
	CEC_DPO_SUPPORTED( Boolean.class ),
	CEC_LPAR_DPO_SUPPORTED( Boolean.class ),
	HYP_SERVICE_LPAR( Integer.class ),
	MAX_PROCS_LPAR( Integer.class ),
	/**
	 * Similar names do not share types. This key is Short while
	 * PLATFORM_CURRENT_HYPERVISOR_IPL_STATE is String. Likewise PLATFORM_CURR_IPL_SPEED is Short
	 * while PLATFORM_CURRENT_IPL_SPEED is String. Each is a separate constant with its own type
	 * and must be used by its exact name.
	 */
	PLATFORM_CURR_HYPERVISOR_IPL_STATE( Short.class ),
	PLATFORM_CURR_IPL_SPEED( Short.class ),
	PLATFORM_CURR_IPL_SPEED_OVERRIDE( Short.class ),
	HYP_POWER_OFF_POL( Boolean.class ),
	PHYP_FSP_PENDING_MEMORY_REGION_SIZE( Short.class ),
	ASSIGN_5250_CPW_PRESENT( Boolean.class ),
	FSP_FAILOVER_REASON( Integer.class ),
	HYP_PROC_POOL_SIZE( Integer.class ),
	FSP_CONCURRENT_MAINTANANCE_CAPABLE( Boolean.class ),
	VIR_ETH_QUALITY_OF_SER_CAP( Boolean.class ),
	VIR_SERVER_NETWORK_CAP( Boolean.class ),
	VLAN_STAT_CAP( Boolean.class ),
	CUSTOM_MAC_ADDR_CAP( Boolean.class ),
	LED_SA_TYPE_VIRTUAL_SYS( Boolean.class ),
	/**
	 * The TEMP_PROPERTY constants cover six value types, one constant each: String, Integer,
	 * Float, Double, Long and Boolean. Float and Double appear only here and in the next line
	 * among all constants of this enum.
	 */
	TEMP_PROPERTY_STRING( String.class ),
	TEMP_PROPERTY_INTEGER( Integer.class ),
	TEMP_PROPERTY_FLOAT( Float.class ),
	TEMP_PROPERTY_DOUBLE( Double.class ),
	TEMP_PROPERTY_LONG( Long.class ),
	TEMP_PROPERTY_BOOLEAN( Boolean.class ),
	POSSIBLE_MEMORY_REGION_SIZES( String.class ),
	CEC_HYP_CONF_PROC_UNITS_ALL_OS( Long.class ),
	CEC_HYP_CONF_PROC_UNITS_LINUX( Long.class ),
	CEC_HYP_CONF_PROC_UNITS_LINUX_VIOS( Long.class ),
	CEC_HYP_CONF_PROC_UNITS_VIOS( Long.class ),
	ACTIVATED_LEVEL( Integer.class ),
	ACTIVATED_SP_NAME_AND_LEVEL( String.class ),
	VNIC_DEDICATED_SRIOV_CAPABLE( Boolean.class ),
	VNIC_SHARED_SRIOV_CAPABLE( Boolean.class ),
	VNIC_FAILOVER_CAPABLE( Boolean.class ),
	CEC_OS400_NET_INSTALL_VLAN_CAPBLE( Boolean.class ),
	FSP_SYSTEM_FIRMWARE( String.class ),
	PHYP_IS_CAPI_CAPABLE( Boolean.class ),
	COMGMT_MODE( Integer.class ),
	COMGMT_MODE_MASTER( Boolean.class ),
	COMGMT_MODE_LEGACY( Boolean.class ),
	COMGMT_MODE_LEGACY_NO_MASTER( Boolean.class ),
	COMGMT_MODE_NO_MASTER( Boolean.class ),
	COMGMT_MODE_NEO_MASTER( Boolean.class ),
	COMGMT_MODE_HMC_MASTER( Boolean.class ),
	COMGMT_MODE_SLAVE( Boolean.class ),
	COMGMT_MODE_NORMAL_MASTER( Boolean.class ),
	COMGMT_MODE_PERSIST_MASTER( Boolean.class ),
	COMGMT_MODE_TEMPORARY_MASTER( Boolean.class ),
	COMGMT_MODE_CLASSIC_HMC( Boolean.class ),
	COMGMT_MODE_NEO_PARTITION_ENABLED( Boolean.class ),
	MAX_SERVER_ADAPTERS_PER_VNIC( Integer.class ),
	/**
	 * The semicolon after this constant closes the list. New constants go before it, each with its
	 * own data type argument, and placing them last keeps existing ordinals unchanged.
	 */
	ALLOW_INACTIVE_SOURCE_STORAGE_VIOS( Boolean.class );

	/**
	 * Holds this constant's value type. It is a raw Class rather than Class<?>, so callers get no
	 * generic type information and must cast. Only the constructors assign it.
	 */
	private Class cls = null;

	/**
	 * Every constant above uses this constructor. It stores the argument as given, so a null
	 * argument would make getDataType return null for that constant.
	 */
	CECProperty(Class cls) {
		this.cls = cls;
	}
	/**
	 * A constant declared with no argument list would use this constructor, and getDataType would
	 * then return null for it. A caller that may see such a constant must check for null before
	 * calling methods on the result.
	 */
	CECProperty() {
		this.cls = null;
	}
	
	/**
	 * Returns the stored class, for example Boolean.class for FSP_FAILOVER_CAPABLE or
	 * PropertySet[].class for CEC_HCA_DEVICE_LIST. A caller can test value with isInstance before
	 * casting, or call cast, which throws ClassCastException on a mismatch and returns null for a
	 * null value.
	 */
	public Class getDataType() {
		return this.cls;
	}

}
