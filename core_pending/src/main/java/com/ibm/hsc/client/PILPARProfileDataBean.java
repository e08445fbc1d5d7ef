package com.ibm.hsc.client;

import com.ibm.hmc.common.lpar.LparMem;
import com.ibm.hsc.client.sriov.SRIOVEthernetLogicalPort;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.SortedMap;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PILPARProfileDataBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"affinity_group_id",
		"alt_console_drc_index",
		"alt_ls_drc_index",
		"auto_ipl",
		"bsr_arrays",
		"bsr_arrays_add",
		"bsr_arrays_del",
		"boot_mode",
		"cluster_id",
		"console_drc_index",
		"desired_cpu",
		"desired_cpu_add",
		"desired_cpu_del",
		"desired_entitled_mem",
		"desired_entitled_mem_add",
		"desired_entitled_mem_del",
		"desired_huge_page_mem",
		"desired_huge_page_mem_add",
		"desired_huge_page_mem_del",
		"desired_interactive",
		"desired_interactive_add",
		"desired_interactive_del",
		"desired_mem",
		"desired_mem_add",
		"desired_mem_del",
		"desired_proc_unit",
		"desired_proc_unit_add",
		"desired_proc_unit_del",
		"donor_mode",
		"ecs_drc_index",
		"electronic_err_reporting",
		"entitled_mode",
		"hca_adapters",
		"hca_adapters_add",
		"hca_adapters_del",
		"hpt_ratio",
		"hosting_lpar_names",
		"hosting_lpar_names_add",
		"hosting_lpar_names_del",
		"hosting_lpars",
		"hosting_lpars_add",
		"hosting_lpars_del",
		"hsl_opti_connect_pool",
		"io_slots",
		"io_slots_add",
		"io_slots_del",
		"l_hea_capabilities",
		"l_hea_capabilities_add",
		"l_hea_capabilities_del",
		"l_hea_card_types",
		"l_hea_logical_port_string",
		"l_hea_logical_ports",
		"l_hea_logical_ports_add",
		"l_hea_logical_ports_del",
		"l_hea_mac_addr_directives",
		"l_hea_mac_addr_filters",
		"lpar_id",
		"lpar_name",
		"lpar_pool_ids",
		"lpar_pool_ids_add",
		"lpar_pool_ids_del",
		"lpar_proc_compat_mode",
		"ls_drc_index",
		"m_mm_reserve1_des_mem",
		"m_mm_reserve1_des_mem_add",
		"m_mm_reserve1_des_mem_del",
		"m_mm_reserve1_max_mem",
		"m_mm_reserve1_max_mem_add",
		"m_mm_reserve1_max_mem_del",
		"m_mm_reserve1_min_mem",
		"m_mm_reserve1_min_mem_add",
		"m_mm_reserve1_min_mem_del",
		"m_mm_reserve1_type",
		"m_mm_reserve2_des_mem",
		"m_mm_reserve2_des_mem_add",
		"m_mm_reserve2_des_mem_del",
		"m_mm_reserve2_max_mem",
		"m_mm_reserve2_max_mem_add",
		"m_mm_reserve2_max_mem_del",
		"m_mm_reserve2_min_mem",
		"m_mm_reserve2_min_mem_add",
		"m_mm_reserve2_min_mem_del",
		"m_mm_reserve2_type",
		"max_cpu",
		"max_cpu_add",
		"max_cpu_del",
		"max_huge_page_mem",
		"max_huge_page_mem_add",
		"max_huge_page_mem_del",
		"max_interactive",
		"max_interactive_add",
		"max_interactive_del",
		"max_mem",
		"max_mem_add",
		"max_mem_del",
		"max_proc_unit",
		"max_proc_unit_add",
		"max_proc_unit_del",
		"max_virtual_slots",
		"max_virtual_slots_add",
		"max_virtual_slots_del",
		"mem_expansion",
		"mem_mode",
		"mem_pool_id",
		"mem_weight",
		"mem_weight_add",
		"mem_weight_del",
		"min_cpu",
		"min_cpu_add",
		"min_cpu_del",
		"min_huge_page_mem",
		"min_huge_page_mem_add",
		"min_huge_page_mem_del",
		"min_interactive",
		"min_interactive_add",
		"min_interactive_del",
		"min_mem",
		"min_mem_add",
		"min_mem_del",
		"min_proc_unit",
		"min_proc_unit_add",
		"min_proc_unit_del",
		"name",
		"new_name",
		"os_type",
		"psp_usage",
		"partition_placement",
		"primary_paging_vios_id",
		"primary_paging_vios_name",
		"proc_type",
		"profile_type",
		"rpaos_info",
		"redundant_err_path_reporting",
		"sriov_eth_log_ports",
		"sriov_eth_log_ports_internal",
		"sriov_ethernet_log_ports",
		"sriovfco_e_log_ports",
		"sriovfco_e_log_ports_internal",
		"sriov_log_ports",
		"sriov_log_ports_add",
		"sriov_log_ports_del",
		"secondary_paging_vios_id",
		"secondary_paging_vios_name",
		"setting_id",
		"sfp_surveillance",
		"curr_shared_proc_pool_id",
		"curr_shared_proc_pool_name",
		"sharing_mode",
		"sni_device_id",
		"sni_device_id_add",
		"sni_device_id_del",
		"state",
		"tagged_io_info",
		"uncapped_weight",
		"vnic_adapters",
		"virt_eth_adapters_add",
		"virt_eth_adapters_del",
		"virt_eth_vsi_profiles",
		"virt_eth_vsi_profiles_add",
		"virt_eth_vsi_profiles_del",
		"virt_fc_adapters_add",
		"virt_fc_adapters_del",
		"virt_scsi_adapters_add",
		"virt_scsi_adapters_del",
		"virt_smc_adapters_add",
		"virt_smc_adapters_del",
		"virt_serial_adapters_add",
		"virt_serial_adapters_del",
		"virtual_ethernet_adapters",
		"virtual_fc_adapters",
		"virtual_opti_connect_pool",
		"virtual_scsi_adapters",
		"virtual_smc_adapters",
		"virtual_serial_adapters",
		"virtual_tcc_adapters",
		"virtual_vasi_adapters",
		"full_system_profile",
		"io_server_prof",
		"mem_mode_shared",
		"os400_prof",
		"proc_mode_dedicated",
		"proc_mode_shared",
		"sharing_mode_capped",
		"default",
		"ethernet_sriov_log_ports",
		"ethernet_sriov_log_ports_add",
		"ethernet_sriov_log_ports_del",
		"f_co_e_sriov_log_ports",
		"f_co_e_sriov_log_ports_add",
		"f_co_e_sriov_log_ports_del",
		"hea_logical_ports",
		"hea_logical_ports_add",
		"hea_logical_ports_del",
		"virtual_fc_extended_data",
		"virtual_scsi_extended_data",
		"virtual_serial_extended_data",
		"virtual_tcc_from_partition_data",
	};

	public static final String[] ALL_KEYS = s_keys;
	public static final String[] MM_KEYS = s_keys;

	public PILPARProfileDataBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return (String[]) s_keys.clone();
	}

	public UnsignedInt8 getAffinityGroupId() {
		return (UnsignedInt8) getProperty("affinity_group_id");
	}

	public static String[] getAllKeys() {
		return (String[]) s_keys.clone();
	}

	public UnsignedInt32 getAltConsoleDrcIndex() {
		return (UnsignedInt32) getProperty("alt_console_drc_index");
	}

	public UnsignedInt32 getAltLsDrcIndex() {
		return (UnsignedInt32) getProperty("alt_ls_drc_index");
	}

	public UnsignedInt8 getAutoIpl() {
		return (UnsignedInt8) getProperty("auto_ipl");
	}

	public UnsignedInt32 getBSRArrays() {
		return (UnsignedInt32) getProperty("bsr_arrays");
	}

	public UnsignedInt32 getBSRArraysAdd() {
		return (UnsignedInt32) getProperty("bsr_arrays_add");
	}

	public UnsignedInt32 getBSRArraysDel() {
		return (UnsignedInt32) getProperty("bsr_arrays_del");
	}

	public UnsignedInt8 getBootMode() {
		return (UnsignedInt8) getProperty("boot_mode");
	}

	public UnsignedInt16 getClusterID() {
		return (UnsignedInt16) getProperty("cluster_id");
	}

	public UnsignedInt32 getConsoleDrcIndex() {
		return (UnsignedInt32) getProperty("console_drc_index");
	}

	public UnsignedInt16 getDesiredCpu() {
		return (UnsignedInt16) getProperty("desired_cpu");
	}

	public UnsignedInt16 getDesiredCpuAdd() {
		return (UnsignedInt16) getProperty("desired_cpu_add");
	}

	public UnsignedInt16 getDesiredCpuDel() {
		return (UnsignedInt16) getProperty("desired_cpu_del");
	}

	public UnsignedInt32 getDesiredEntitledMem() {
		return (UnsignedInt32) getProperty("desired_entitled_mem");
	}

	public UnsignedInt32 getDesiredEntitledMemAdd() {
		return (UnsignedInt32) getProperty("desired_entitled_mem_add");
	}

	public UnsignedInt32 getDesiredEntitledMemDel() {
		return (UnsignedInt32) getProperty("desired_entitled_mem_del");
	}

	public UnsignedInt16 getDesiredHugePageMem() {
		return (UnsignedInt16) getProperty("desired_huge_page_mem");
	}

	public UnsignedInt16 getDesiredHugePageMemAdd() {
		return (UnsignedInt16) getProperty("desired_huge_page_mem_add");
	}

	public UnsignedInt16 getDesiredHugePageMemDel() {
		return (UnsignedInt16) getProperty("desired_huge_page_mem_del");
	}

	public UnsignedInt16 getDesiredInteractive() {
		return (UnsignedInt16) getProperty("desired_interactive");
	}

	public UnsignedInt16 getDesiredInteractiveAdd() {
		return (UnsignedInt16) getProperty("desired_interactive_add");
	}

	public UnsignedInt16 getDesiredInteractiveDel() {
		return (UnsignedInt16) getProperty("desired_interactive_del");
	}

	public UnsignedInt32 getDesiredMem() {
		return (UnsignedInt32) getProperty("desired_mem");
	}

	public UnsignedInt32 getDesiredMemAdd() {
		return (UnsignedInt32) getProperty("desired_mem_add");
	}

	public UnsignedInt32 getDesiredMemDel() {
		return (UnsignedInt32) getProperty("desired_mem_del");
	}

	public UnsignedInt32 getDesiredProcUnit() {
		return (UnsignedInt32) getProperty("desired_proc_unit");
	}

	public UnsignedInt32 getDesiredProcUnitAdd() {
		return (UnsignedInt32) getProperty("desired_proc_unit_add");
	}

	public UnsignedInt32 getDesiredProcUnitDel() {
		return (UnsignedInt32) getProperty("desired_proc_unit_del");
	}

	public UnsignedInt8 getDonorMode() {
		return (UnsignedInt8) getProperty("donor_mode");
	}

	public UnsignedInt32 getEcsDrcIndex() {
		return (UnsignedInt32) getProperty("ecs_drc_index");
	}

	public UnsignedInt8 getElectErrReporting() {
		return (UnsignedInt8) getProperty("electronic_err_reporting");
	}

	public UnsignedInt8 getEntitledMode() {
		return (UnsignedInt8) getProperty("entitled_mode");
	}

	public static String[] getExtendedKeys() {
		return (String[]) s_keys.clone();
	}

	public String[] getHCAAdapters() {
		return (String[]) getProperty("hca_adapters");
	}

	public String[] getHCAAdaptersAdd() {
		return (String[]) getProperty("hca_adapters_add");
	}

	public String[] getHCAAdaptersDel() {
		return (String[]) getProperty("hca_adapters_del");
	}

	public UnsignedInt8 getHPTRatio() {
		return (UnsignedInt8) getProperty("hpt_ratio");
	}

	public String[] getHostingLparNames() {
		return (String[]) getProperty("hosting_lpar_names");
	}

	public String[] getHostingLparNamesAdd() {
		return (String[]) getProperty("hosting_lpar_names_add");
	}

	public String[] getHostingLparNamesDel() {
		return (String[]) getProperty("hosting_lpar_names_del");
	}

	public UnsignedInt16[] getHostingLpars() {
		return (UnsignedInt16[]) getProperty("hosting_lpars");
	}

	public UnsignedInt16[] getHostingLparsAdd() {
		return (UnsignedInt16[]) getProperty("hosting_lpars_add");
	}

	public UnsignedInt16[] getHostingLparsDel() {
		return (UnsignedInt16[]) getProperty("hosting_lpars_del");
	}

	public UnsignedInt8 getHslOptiConnectPool() {
		return (UnsignedInt8) getProperty("hsl_opti_connect_pool");
	}

	public Map getIoSlots() {
		return (Map) getProperty("io_slots");
	}

	public Map getIoSlotsAdd() {
		return (Map) getProperty("io_slots_add");
	}

	public Map getIoSlotsDel() {
		return (Map) getProperty("io_slots_del");
	}

	public String[] getLHEACapabilities() {
		return (String[]) getProperty("l_hea_capabilities");
	}

	public String[] getLHEACapabilitiesAdd() {
		return (String[]) getProperty("l_hea_capabilities_add");
	}

	public String[] getLHEACapabilitiesDel() {
		return (String[]) getProperty("l_hea_capabilities_del");
	}

	public String[] getLHEACardTypes() {
		return (String[]) getProperty("l_hea_card_types");
	}

	public String getLHEALogicalPortString() {
		return (String) getProperty("l_hea_logical_port_string");
	}

	public String[] getLHEALogicalPorts() {
		return (String[]) getProperty("l_hea_logical_ports");
	}

	public String[] getLHEALogicalPortsAdd() {
		return (String[]) getProperty("l_hea_logical_ports_add");
	}

	public String[] getLHEALogicalPortsDel() {
		return (String[]) getProperty("l_hea_logical_ports_del");
	}

	public UnsignedInt16[] getLHEAMacAddrDirectives() {
		return (UnsignedInt16[]) getProperty("l_hea_mac_addr_directives");
	}

	public UnsignedInt64[] getLHEAMacAddrFilters() {
		return (UnsignedInt64[]) getProperty("l_hea_mac_addr_filters");
	}

	public UnsignedInt16 getLparId() {
		return (UnsignedInt16) getProperty("lpar_id");
	}

	public String getLparName() {
		return (String) getProperty("lpar_name");
	}

	public UnsignedInt16[] getLparPoolIds() {
		return (UnsignedInt16[]) getProperty("lpar_pool_ids");
	}

	public UnsignedInt16[] getLparPoolIdsAdd() {
		return (UnsignedInt16[]) getProperty("lpar_pool_ids_add");
	}

	public UnsignedInt16[] getLparPoolIdsDel() {
		return (UnsignedInt16[]) getProperty("lpar_pool_ids_del");
	}

	public UnsignedInt8 getLparProcCompatMode() {
		return (UnsignedInt8) getProperty("lpar_proc_compat_mode");
	}

	public UnsignedInt32 getLsDrcIndex() {
		return (UnsignedInt32) getProperty("ls_drc_index");
	}

	public UnsignedInt32 getM_mmReserve1DesMem() {
		return (UnsignedInt32) getProperty("m_mm_reserve1_des_mem");
	}

	public UnsignedInt32 getM_mmReserve1DesMemAdd() {
		return (UnsignedInt32) getProperty("m_mm_reserve1_des_mem_add");
	}

	public UnsignedInt32 getM_mmReserve1DesMemDel() {
		return (UnsignedInt32) getProperty("m_mm_reserve1_des_mem_del");
	}

	public UnsignedInt32 getM_mmReserve1MaxMem() {
		return (UnsignedInt32) getProperty("m_mm_reserve1_max_mem");
	}

	public UnsignedInt32 getM_mmReserve1MaxMemAdd() {
		return (UnsignedInt32) getProperty("m_mm_reserve1_max_mem_add");
	}

	public UnsignedInt32 getM_mmReserve1MaxMemDel() {
		return (UnsignedInt32) getProperty("m_mm_reserve1_max_mem_del");
	}

	public UnsignedInt32 getM_mmReserve1MinMem() {
		return (UnsignedInt32) getProperty("m_mm_reserve1_min_mem");
	}

	public UnsignedInt32 getM_mmReserve1MinMemAdd() {
		return (UnsignedInt32) getProperty("m_mm_reserve1_min_mem_add");
	}

	public UnsignedInt32 getM_mmReserve1MinMemDel() {
		return (UnsignedInt32) getProperty("m_mm_reserve1_min_mem_del");
	}

	public UnsignedInt8 getM_mmReserve1Type() {
		return (UnsignedInt8) getProperty("m_mm_reserve1_type");
	}

	public UnsignedInt32 getM_mmReserve2DesMem() {
		return (UnsignedInt32) getProperty("m_mm_reserve2_des_mem");
	}

	public UnsignedInt32 getM_mmReserve2DesMemAdd() {
		return (UnsignedInt32) getProperty("m_mm_reserve2_des_mem_add");
	}

	public UnsignedInt32 getM_mmReserve2DesMemDel() {
		return (UnsignedInt32) getProperty("m_mm_reserve2_des_mem_del");
	}

	public UnsignedInt32 getM_mmReserve2MaxMem() {
		return (UnsignedInt32) getProperty("m_mm_reserve2_max_mem");
	}

	public UnsignedInt32 getM_mmReserve2MaxMemAdd() {
		return (UnsignedInt32) getProperty("m_mm_reserve2_max_mem_add");
	}

	public UnsignedInt32 getM_mmReserve2MaxMemDel() {
		return (UnsignedInt32) getProperty("m_mm_reserve2_max_mem_del");
	}

	public UnsignedInt32 getM_mmReserve2MinMem() {
		return (UnsignedInt32) getProperty("m_mm_reserve2_min_mem");
	}

	public UnsignedInt32 getM_mmReserve2MinMemAdd() {
		return (UnsignedInt32) getProperty("m_mm_reserve2_min_mem_add");
	}

	public UnsignedInt32 getM_mmReserve2MinMemDel() {
		return (UnsignedInt32) getProperty("m_mm_reserve2_min_mem_del");
	}

	public UnsignedInt8 getM_mmReserve2Type() {
		return (UnsignedInt8) getProperty("m_mm_reserve2_type");
	}

	public UnsignedInt16 getMaxCpu() {
		return (UnsignedInt16) getProperty("max_cpu");
	}

	public UnsignedInt16 getMaxCpuAdd() {
		return (UnsignedInt16) getProperty("max_cpu_add");
	}

	public UnsignedInt16 getMaxCpuDel() {
		return (UnsignedInt16) getProperty("max_cpu_del");
	}

	public UnsignedInt16 getMaxHugePageMem() {
		return (UnsignedInt16) getProperty("max_huge_page_mem");
	}

	public UnsignedInt16 getMaxHugePageMemAdd() {
		return (UnsignedInt16) getProperty("max_huge_page_mem_add");
	}

	public UnsignedInt16 getMaxHugePageMemDel() {
		return (UnsignedInt16) getProperty("max_huge_page_mem_del");
	}

	public UnsignedInt16 getMaxInteractive() {
		return (UnsignedInt16) getProperty("max_interactive");
	}

	public UnsignedInt16 getMaxInteractiveAdd() {
		return (UnsignedInt16) getProperty("max_interactive_add");
	}

	public UnsignedInt16 getMaxInteractiveDel() {
		return (UnsignedInt16) getProperty("max_interactive_del");
	}

	public UnsignedInt32 getMaxMem() {
		return (UnsignedInt32) getProperty("max_mem");
	}

	public UnsignedInt32 getMaxMemAdd() {
		return (UnsignedInt32) getProperty("max_mem_add");
	}

	public UnsignedInt32 getMaxMemDel() {
		return (UnsignedInt32) getProperty("max_mem_del");
	}

	public UnsignedInt32 getMaxProcUnit() {
		return (UnsignedInt32) getProperty("max_proc_unit");
	}

	public UnsignedInt32 getMaxProcUnitAdd() {
		return (UnsignedInt32) getProperty("max_proc_unit_add");
	}

	public UnsignedInt32 getMaxProcUnitDel() {
		return (UnsignedInt32) getProperty("max_proc_unit_del");
	}

	public UnsignedInt16 getMaxVirtualSlots() {
		return (UnsignedInt16) getProperty("max_virtual_slots");
	}

	public UnsignedInt16 getMaxVirtualSlotsAdd() {
		return (UnsignedInt16) getProperty("max_virtual_slots_add");
	}

	public UnsignedInt16 getMaxVirtualSlotsDel() {
		return (UnsignedInt16) getProperty("max_virtual_slots_del");
	}

	public UnsignedInt16 getMemExpansion() {
		return (UnsignedInt16) getProperty("mem_expansion");
	}

	public UnsignedInt8 getMemMode() {
		return (UnsignedInt8) getProperty("mem_mode");
	}

	public UnsignedInt8 getMemPoolId() {
		return (UnsignedInt8) getProperty("mem_pool_id");
	}

	public UnsignedInt8 getMemWeight() {
		return (UnsignedInt8) getProperty("mem_weight");
	}

	public UnsignedInt8 getMemWeightAdd() {
		return (UnsignedInt8) getProperty("mem_weight_add");
	}

	public UnsignedInt8 getMemWeightDel() {
		return (UnsignedInt8) getProperty("mem_weight_del");
	}

	public UnsignedInt16 getMinCpu() {
		return (UnsignedInt16) getProperty("min_cpu");
	}

	public UnsignedInt16 getMinCpuAdd() {
		return (UnsignedInt16) getProperty("min_cpu_add");
	}

	public UnsignedInt16 getMinCpuDel() {
		return (UnsignedInt16) getProperty("min_cpu_del");
	}

	public UnsignedInt16 getMinHugePageMem() {
		return (UnsignedInt16) getProperty("min_huge_page_mem");
	}

	public UnsignedInt16 getMinHugePageMemAdd() {
		return (UnsignedInt16) getProperty("min_huge_page_mem_add");
	}

	public UnsignedInt16 getMinHugePageMemDel() {
		return (UnsignedInt16) getProperty("min_huge_page_mem_del");
	}

	public UnsignedInt16 getMinInteractive() {
		return (UnsignedInt16) getProperty("min_interactive");
	}

	public UnsignedInt16 getMinInteractiveAdd() {
		return (UnsignedInt16) getProperty("min_interactive_add");
	}

	public UnsignedInt16 getMinInteractiveDel() {
		return (UnsignedInt16) getProperty("min_interactive_del");
	}

	public UnsignedInt32 getMinMem() {
		return (UnsignedInt32) getProperty("min_mem");
	}

	public UnsignedInt32 getMinMemAdd() {
		return (UnsignedInt32) getProperty("min_mem_add");
	}

	public UnsignedInt32 getMinMemDel() {
		return (UnsignedInt32) getProperty("min_mem_del");
	}

	public UnsignedInt32 getMinProcUnit() {
		return (UnsignedInt32) getProperty("min_proc_unit");
	}

	public UnsignedInt32 getMinProcUnitAdd() {
		return (UnsignedInt32) getProperty("min_proc_unit_add");
	}

	public UnsignedInt32 getMinProcUnitDel() {
		return (UnsignedInt32) getProperty("min_proc_unit_del");
	}

	public String getName() {
		return (String) getProperty("name");
	}

	public String getNewName() {
		return (String) getProperty("new_name");
	}

	public UnsignedInt8 getOsType() {
		return (UnsignedInt8) getProperty("os_type");
	}

	public UnsignedInt8 getPSPUsage() {
		return (UnsignedInt8) getProperty("psp_usage");
	}

	public UnsignedInt16 getPartitionPlacement() {
		return (UnsignedInt16) getProperty("partition_placement");
	}

	public UnsignedInt16 getPrimaryPSPId() {
		return (UnsignedInt16) getProperty("primary_paging_vios_id");
	}

	public String getPrimaryPSPName() {
		return (String) getProperty("primary_paging_vios_name");
	}

	public UnsignedInt8 getProcType() {
		return (UnsignedInt8) getProperty("proc_type");
	}

	public UnsignedInt8 getProfileType() {
		return (UnsignedInt8) getProperty("profile_type");
	}

	public String getRPAOSInfo() {
		return (String) getProperty("rpaos_info");
	}

	public UnsignedInt8 getRedundantErrPath() {
		return (UnsignedInt8) getProperty("redundant_err_path_reporting");
	}

	public Map<UnsignedInt16, SRIOVEthernetLogicalPort> getSRIOVEthLogPorts() {
		return (Map<UnsignedInt16, SRIOVEthernetLogicalPort>) getProperty("sriov_eth_log_ports");
	}

	public HashMap getSRIOVEthLogPortsInternal() {
		return (HashMap) getProperty("sriov_eth_log_ports_internal");
	}

	public Map<UnsignedInt16,SRIOVLogicalPort2> getSRIOVEthernetLogPorts() {
		return (Map<UnsignedInt16,SRIOVLogicalPort2>) getProperty("sriov_ethernet_log_ports");
	}

	public Map<UnsignedInt16,SRIOVLogicalPort2> getSRIOVFCoELogPorts() {
		return (Map<UnsignedInt16,SRIOVLogicalPort2>) getProperty("sriovfco_e_log_ports");
	}

	public HashMap getSRIOVFCoELogPortsInternal() {
		return (HashMap) getProperty("sriovfco_e_log_ports_internal");
	}

	public Map getSRIOVLogPorts() {
		return (Map) getProperty("sriov_log_ports");
	}

	public Map<UnsignedInt16, SRIOVLogicalPort2> getSRIOVLogPortsAdd() {
		return (Map<UnsignedInt16, SRIOVLogicalPort2>) getProperty("sriov_log_ports_add");
	}

	public Map<UnsignedInt16, SRIOVLogicalPort2> getSRIOVLogPortsDel() {
		return (Map<UnsignedInt16, SRIOVLogicalPort2>) getProperty("sriov_log_ports_del");
	}

	public UnsignedInt16 getSecondaryPSPId() {
		return (UnsignedInt16) getProperty("secondary_paging_vios_id");
	}

	public String getSecondaryPSPName() {
		return (String) getProperty("secondary_paging_vios_name");
	}

	public String getSettingId() {
		return (String) getProperty("setting_id");
	}

	public UnsignedInt8 getSfpSurveillance() {
		return (UnsignedInt8) getProperty("sfp_surveillance");
	}

	public UnsignedInt8 getSharedProcPoolId() {
		return (UnsignedInt8) getProperty("curr_shared_proc_pool_id");
	}

	public String getSharedProcPoolName() {
		return (String) getProperty("curr_shared_proc_pool_name");
	}

	public UnsignedInt8 getSharingMode() {
		return (UnsignedInt8) getProperty("sharing_mode");
	}

	public String[] getSniDeviceId() {
		return (String[]) getProperty("sni_device_id");
	}

	public String[] getSniDeviceIdAdd() {
		return (String[]) getProperty("sni_device_id_add");
	}

	public String[] getSniDeviceIdDel() {
		return (String[]) getProperty("sni_device_id_del");
	}

	public UnsignedInt8 getState() {
		return (UnsignedInt8) getProperty("state");
	}

	public static String[] getStorageKeys() {
		return (String[]) s_keys.clone();
	}

	public Boolean[] getTaggedIOInfo() {
		return (Boolean[]) getProperty("tagged_io_info");
	}

	public UnsignedInt8 getUncappedWeight() {
		return (UnsignedInt8) getProperty("uncapped_weight");
	}

	public Map getVNICAdapters() {
		return (Map) getProperty("vnic_adapters");
	}

	public Map getVirtEthAdaptersAdd() {
		return (Map) getProperty("virt_eth_adapters_add");
	}

	public Map getVirtEthAdaptersDel() {
		return (Map) getProperty("virt_eth_adapters_del");
	}

	public Map getVirtEthVSIProfiles() {
		return (Map) getProperty("virt_eth_vsi_profiles");
	}

	public Map getVirtEthVSIProfilesAdd() {
		return (Map) getProperty("virt_eth_vsi_profiles_add");
	}

	public Map getVirtEthVSIProfilesDel() {
		return (Map) getProperty("virt_eth_vsi_profiles_del");
	}

	public Map getVirtFCAdaptersAdd() {
		return (Map) getProperty("virt_fc_adapters_add");
	}

	public Map getVirtFCAdaptersDel() {
		return (Map) getProperty("virt_fc_adapters_del");
	}

	public Map getVirtSCSIAdaptersAdd() {
		return (Map) getProperty("virt_scsi_adapters_add");
	}

	public Map getVirtSCSIAdaptersDel() {
		return (Map) getProperty("virt_scsi_adapters_del");
	}

	public Map getVirtSMCAdaptersAdd() {
		return (Map) getProperty("virt_smc_adapters_add");
	}

	public Map getVirtSMCAdaptersDel() {
		return (Map) getProperty("virt_smc_adapters_del");
	}

	public Map getVirtSerialAdaptersAdd() {
		return (Map) getProperty("virt_serial_adapters_add");
	}

	public Map getVirtSerialAdaptersDel() {
		return (Map) getProperty("virt_serial_adapters_del");
	}

	public Map getVirtualEthernetAdapters() {
		return (Map) getProperty("virtual_ethernet_adapters");
	}

	public HashMap getVirtualFCAdapters() {
		return (HashMap) getProperty("virtual_fc_adapters");
	}

	public UnsignedInt8 getVirtualOptiConnectPool() {
		return (UnsignedInt8) getProperty("virtual_opti_connect_pool");
	}

	public Map getVirtualSCSIAdapters() {
		return (Map) getProperty("virtual_scsi_adapters");
	}

	public Map getVirtualSMCAdapters() {
		return (Map) getProperty("virtual_smc_adapters");
	}

	public Map getVirtualSerialAdapters() {
		return (Map) getProperty("virtual_serial_adapters");
	}

	public Map getVirtualTCCAdapters() {
		return (Map) getProperty("virtual_tcc_adapters");
	}

	public Map getVirtualVASIAdapters() {
		return (Map) getProperty("virtual_vasi_adapters");
	}

	public boolean isFullSystemProfile() {
		Object value = getProperty("full_system_profile");
		return value instanceof Boolean ? ((Boolean) value).booleanValue() : value != null;
	}

	public boolean isIOServerProf() {
		Object value = getProperty("io_server_prof");
		return value instanceof Boolean ? ((Boolean) value).booleanValue() : value != null;
	}

	public boolean isMemModeShared() {
		Object value = getProperty("mem_mode_shared");
		return value instanceof Boolean ? ((Boolean) value).booleanValue() : value != null;
	}

	public boolean isOS400Prof() {
		Object value = getProperty("os400_prof");
		return value instanceof Boolean ? ((Boolean) value).booleanValue() : value != null;
	}

	public boolean isProcModeDedicated() {
		Object value = getProperty("proc_mode_dedicated");
		return value instanceof Boolean ? ((Boolean) value).booleanValue() : value != null;
	}

	public boolean isProcModeShared() {
		Object value = getProperty("proc_mode_shared");
		return value instanceof Boolean ? ((Boolean) value).booleanValue() : value != null;
	}

	public boolean isSharingModeCapped() {
		Object value = getProperty("sharing_mode_capped");
		return value instanceof Boolean ? ((Boolean) value).booleanValue() : value != null;
	}

	public void setAffinityGroupId(UnsignedInt8 value) {
		setProperty("affinity_group_id", value);
	}

	public void setAltConsoleDrcIndex(UnsignedInt32 value) {
		setProperty("alt_console_drc_index", value);
	}

	public void setAltLsDrcIndex(UnsignedInt32 value) {
		setProperty("alt_ls_drc_index", value);
	}

	public void setAutoIpl(UnsignedInt8 value) {
		setProperty("auto_ipl", value);
	}

	public void setBSRArrays(UnsignedInt32 value) {
		setProperty("bsr_arrays", value);
	}

	public void setBSRArraysAdd(UnsignedInt32 value) {
		setProperty("bsr_arrays_add", value);
	}

	public void setBSRArraysDel(UnsignedInt32 value) {
		setProperty("bsr_arrays_del", value);
	}

	public void setBootMode(UnsignedInt8 value) {
		setProperty("boot_mode", value);
	}

	public void setClusterID(UnsignedInt16 value) {
		setProperty("cluster_id", value);
	}

	public void setConsoleDrcIndex(UnsignedInt32 value) {
		setProperty("console_drc_index", value);
	}

	public void setDefault(Boolean value) {
		setProperty("default", value);
	}

	public void setDesiredCpu(UnsignedInt16 value) {
		setProperty("desired_cpu", value);
	}

	public void setDesiredCpuAdd(UnsignedInt16 value) {
		setProperty("desired_cpu_add", value);
	}

	public void setDesiredCpuDel(UnsignedInt16 value) {
		setProperty("desired_cpu_del", value);
	}

	public void setDesiredEntitledMem(UnsignedInt32 value) {
		setProperty("desired_entitled_mem", value);
	}

	public void setDesiredEntitledMemAdd(UnsignedInt32 value) {
		setProperty("desired_entitled_mem_add", value);
	}

	public void setDesiredEntitledMemDel(UnsignedInt32 value) {
		setProperty("desired_entitled_mem_del", value);
	}

	public void setDesiredHugePageMem(UnsignedInt16 value) {
		setProperty("desired_huge_page_mem", value);
	}

	public void setDesiredHugePageMemAdd(UnsignedInt16 value) {
		setProperty("desired_huge_page_mem_add", value);
	}

	public void setDesiredHugePageMemDel(UnsignedInt16 value) {
		setProperty("desired_huge_page_mem_del", value);
	}

	public void setDesiredInteractive(UnsignedInt16 value) {
		setProperty("desired_interactive", value);
	}

	public void setDesiredInteractiveAdd(UnsignedInt16 value) {
		setProperty("desired_interactive_add", value);
	}

	public void setDesiredInteractiveDel(UnsignedInt16 value) {
		setProperty("desired_interactive_del", value);
	}

	public void setDesiredMem(UnsignedInt32 value) {
		setProperty("desired_mem", value);
	}

	public void setDesiredMemAdd(UnsignedInt32 value) {
		setProperty("desired_mem_add", value);
	}

	public void setDesiredMemDel(UnsignedInt32 value) {
		setProperty("desired_mem_del", value);
	}

	public void setDesiredProcUnit(UnsignedInt32 value) {
		setProperty("desired_proc_unit", value);
	}

	public void setDesiredProcUnitAdd(UnsignedInt32 value) {
		setProperty("desired_proc_unit_add", value);
	}

	public void setDesiredProcUnitDel(UnsignedInt32 value) {
		setProperty("desired_proc_unit_del", value);
	}

	public void setDonorMode(UnsignedInt8 value) {
		setProperty("donor_mode", value);
	}

	public void setEcsDrcIndex(UnsignedInt32 value) {
		setProperty("ecs_drc_index", value);
	}

	public void setElectErrReporting(UnsignedInt8 value) {
		setProperty("electronic_err_reporting", value);
	}

	public void setEntitledMode(UnsignedInt8 value) {
		setProperty("entitled_mode", value);
	}

	public void setEthernetSRIOVLogPorts(Map value) {
		setProperty("ethernet_sriov_log_ports", value);
	}

	public void setEthernetSRIOVLogPortsAdd(Map value) {
		setProperty("ethernet_sriov_log_ports_add", value);
	}

	public void setEthernetSRIOVLogPortsDel(Map value) {
		setProperty("ethernet_sriov_log_ports_del", value);
	}

	public void setFCoESRIOVLogPorts(Map value) {
		setProperty("f_co_e_sriov_log_ports", value);
	}

	public void setFCoESRIOVLogPortsAdd(Map value) {
		setProperty("f_co_e_sriov_log_ports_add", value);
	}

	public void setFCoESRIOVLogPortsDel(Map value) {
		setProperty("f_co_e_sriov_log_ports_del", value);
	}

	public void setHCAAdapters(String[] value) {
		setProperty("hca_adapters", value);
	}

	public void setHCAAdaptersAdd(String[] value) {
		setProperty("hca_adapters_add", value);
	}

	public void setHCAAdaptersDel(String[] value) {
		setProperty("hca_adapters_del", value);
	}

	public void setHEALogicalPorts(String[] value) {
		setProperty("hea_logical_ports", value);
	}

	public void setHEALogicalPortsAdd(String[] value) {
		setProperty("hea_logical_ports_add", value);
	}

	public void setHEALogicalPortsDel(String[] value) {
		setProperty("hea_logical_ports_del", value);
	}

	public void setHPTRatio(UnsignedInt8 value) {
		setProperty("hpt_ratio", value);
	}

	public void setHostingLparNames(String[] value) {
		setProperty("hosting_lpar_names", value);
	}

	public void setHostingLparNamesAdd(String[] value) {
		setProperty("hosting_lpar_names_add", value);
	}

	public void setHostingLparNamesDel(String[] value) {
		setProperty("hosting_lpar_names_del", value);
	}

	public void setHostingLpars(UnsignedInt16[] value) {
		setProperty("hosting_lpars", value);
	}

	public void setHostingLparsAdd(UnsignedInt16[] value) {
		setProperty("hosting_lpars_add", value);
	}

	public void setHostingLparsDel(UnsignedInt16[] value) {
		setProperty("hosting_lpars_del", value);
	}

	public void setHslOptiConnectPool(UnsignedInt8 value) {
		setProperty("hsl_opti_connect_pool", value);
	}

	public void setIoSlots(HashMap value) {
		setProperty("io_slots", value);
	}

	public void setIoSlots(Map value) {
		setProperty("io_slots", value);
	}

	public void setIoSlotsAdd(Map value) {
		setProperty("io_slots_add", value);
	}

	public void setIoSlotsDel(Map value) {
		setProperty("io_slots_del", value);
	}

	public void setLHEACapabilities(String[] value) {
		setProperty("l_hea_capabilities", value);
	}

	public void setLHEACapabilitiesAdd(String[] value) {
		setProperty("l_hea_capabilities_add", value);
	}

	public void setLHEACapabilitiesDel(String[] value) {
		setProperty("l_hea_capabilities_del", value);
	}

	public void setLHEACardTypes(String[] value) {
		setProperty("l_hea_card_types", value);
	}

	public void setLHEAMacAddrDirectives(UnsignedInt16[] value) {
		setProperty("l_hea_mac_addr_directives", value);
	}

	public void setLHEAMacAddrFilters(UnsignedInt64[] value) {
		setProperty("l_hea_mac_addr_filters", value);
	}

	public void setLparId(String value) {
		setProperty("lpar_id", value);
	}

	public void setLparName(String value) {
		setProperty("lpar_name", value);
	}

	public void setLparPoolIds(UnsignedInt16[] value) {
		setProperty("lpar_pool_ids", value);
	}

	public void setLparPoolIdsAdd(UnsignedInt16[] value) {
		setProperty("lpar_pool_ids_add", value);
	}

	public void setLparPoolIdsDel(UnsignedInt16[] value) {
		setProperty("lpar_pool_ids_del", value);
	}

	public void setLparProcCompatMode(UnsignedInt8 value) {
		setProperty("lpar_proc_compat_mode", value);
	}

	public void setLsDrcIndex(UnsignedInt32 value) {
		setProperty("ls_drc_index", value);
	}

	public void setM_mmReserve1DesMem(UnsignedInt32 value) {
		setProperty("m_mm_reserve1_des_mem", value);
	}

	public void setM_mmReserve1DesMemAdd(UnsignedInt32 value) {
		setProperty("m_mm_reserve1_des_mem_add", value);
	}

	public void setM_mmReserve1DesMemDel(UnsignedInt32 value) {
		setProperty("m_mm_reserve1_des_mem_del", value);
	}

	public void setM_mmReserve1MaxMem(UnsignedInt32 value) {
		setProperty("m_mm_reserve1_max_mem", value);
	}

	public void setM_mmReserve1MaxMemAdd(UnsignedInt32 value) {
		setProperty("m_mm_reserve1_max_mem_add", value);
	}

	public void setM_mmReserve1MaxMemDel(UnsignedInt32 value) {
		setProperty("m_mm_reserve1_max_mem_del", value);
	}

	public void setM_mmReserve1MinMem(UnsignedInt32 value) {
		setProperty("m_mm_reserve1_min_mem", value);
	}

	public void setM_mmReserve1MinMemAdd(UnsignedInt32 value) {
		setProperty("m_mm_reserve1_min_mem_add", value);
	}

	public void setM_mmReserve1MinMemDel(UnsignedInt32 value) {
		setProperty("m_mm_reserve1_min_mem_del", value);
	}

	public void setM_mmReserve1Type(UnsignedInt8 value) {
		setProperty("m_mm_reserve1_type", value);
	}

	public void setM_mmReserve2DesMem(UnsignedInt32 value) {
		setProperty("m_mm_reserve2_des_mem", value);
	}

	public void setM_mmReserve2DesMemAdd(UnsignedInt32 value) {
		setProperty("m_mm_reserve2_des_mem_add", value);
	}

	public void setM_mmReserve2DesMemDel(UnsignedInt32 value) {
		setProperty("m_mm_reserve2_des_mem_del", value);
	}

	public void setM_mmReserve2MaxMem(UnsignedInt32 value) {
		setProperty("m_mm_reserve2_max_mem", value);
	}

	public void setM_mmReserve2MaxMemAdd(UnsignedInt32 value) {
		setProperty("m_mm_reserve2_max_mem_add", value);
	}

	public void setM_mmReserve2MaxMemDel(UnsignedInt32 value) {
		setProperty("m_mm_reserve2_max_mem_del", value);
	}

	public void setM_mmReserve2MinMem(UnsignedInt32 value) {
		setProperty("m_mm_reserve2_min_mem", value);
	}

	public void setM_mmReserve2MinMemAdd(UnsignedInt32 value) {
		setProperty("m_mm_reserve2_min_mem_add", value);
	}

	public void setM_mmReserve2MinMemDel(UnsignedInt32 value) {
		setProperty("m_mm_reserve2_min_mem_del", value);
	}

	public void setM_mmReserve2Type(UnsignedInt8 value) {
		setProperty("m_mm_reserve2_type", value);
	}

	public void setMaxCpu(UnsignedInt16 value) {
		setProperty("max_cpu", value);
	}

	public void setMaxCpuAdd(UnsignedInt16 value) {
		setProperty("max_cpu_add", value);
	}

	public void setMaxCpuDel(UnsignedInt16 value) {
		setProperty("max_cpu_del", value);
	}

	public void setMaxHugePageMem(UnsignedInt16 value) {
		setProperty("max_huge_page_mem", value);
	}

	public void setMaxHugePageMemAdd(UnsignedInt16 value) {
		setProperty("max_huge_page_mem_add", value);
	}

	public void setMaxHugePageMemDel(UnsignedInt16 value) {
		setProperty("max_huge_page_mem_del", value);
	}

	public void setMaxInteractive(UnsignedInt16 value) {
		setProperty("max_interactive", value);
	}

	public void setMaxInteractiveAdd(UnsignedInt16 value) {
		setProperty("max_interactive_add", value);
	}

	public void setMaxInteractiveDel(UnsignedInt16 value) {
		setProperty("max_interactive_del", value);
	}

	public void setMaxMem(UnsignedInt32 value) {
		setProperty("max_mem", value);
	}

	public void setMaxMemAdd(UnsignedInt32 value) {
		setProperty("max_mem_add", value);
	}

	public void setMaxMemDel(UnsignedInt32 value) {
		setProperty("max_mem_del", value);
	}

	public void setMaxProcUnit(UnsignedInt32 value) {
		setProperty("max_proc_unit", value);
	}

	public void setMaxProcUnitAdd(UnsignedInt32 value) {
		setProperty("max_proc_unit_add", value);
	}

	public void setMaxProcUnitDel(UnsignedInt32 value) {
		setProperty("max_proc_unit_del", value);
	}

	public void setMaxVirtualSlots(UnsignedInt16 value) {
		setProperty("max_virtual_slots", value);
	}

	public void setMaxVirtualSlotsAdd(UnsignedInt16 value) {
		setProperty("max_virtual_slots_add", value);
	}

	public void setMaxVirtualSlotsDel(UnsignedInt16 value) {
		setProperty("max_virtual_slots_del", value);
	}

	public void setMemExpansion(UnsignedInt16 value) {
		setProperty("mem_expansion", value);
	}

	public void setMemMode(UnsignedInt8 value) {
		setProperty("mem_mode", value);
	}

	public void setMemPoolId(UnsignedInt8 value) {
		setProperty("mem_pool_id", value);
	}

	public void setMemWeight(UnsignedInt8 value) {
		setProperty("mem_weight", value);
	}

	public void setMemWeightAdd(UnsignedInt8 value) {
		setProperty("mem_weight_add", value);
	}

	public void setMemWeightDel(UnsignedInt8 value) {
		setProperty("mem_weight_del", value);
	}

	public void setMinCpu(UnsignedInt16 value) {
		setProperty("min_cpu", value);
	}

	public void setMinCpuAdd(UnsignedInt16 value) {
		setProperty("min_cpu_add", value);
	}

	public void setMinCpuDel(UnsignedInt16 value) {
		setProperty("min_cpu_del", value);
	}

	public void setMinHugePageMem(UnsignedInt16 value) {
		setProperty("min_huge_page_mem", value);
	}

	public void setMinHugePageMemAdd(UnsignedInt16 value) {
		setProperty("min_huge_page_mem_add", value);
	}

	public void setMinHugePageMemDel(UnsignedInt16 value) {
		setProperty("min_huge_page_mem_del", value);
	}

	public void setMinInteractive(UnsignedInt16 value) {
		setProperty("min_interactive", value);
	}

	public void setMinInteractiveAdd(UnsignedInt16 value) {
		setProperty("min_interactive_add", value);
	}

	public void setMinInteractiveDel(UnsignedInt16 value) {
		setProperty("min_interactive_del", value);
	}

	public void setMinMem(UnsignedInt32 value) {
		setProperty("min_mem", value);
	}

	public void setMinMemAdd(UnsignedInt32 value) {
		setProperty("min_mem_add", value);
	}

	public void setMinMemDel(UnsignedInt32 value) {
		setProperty("min_mem_del", value);
	}

	public void setMinProcUnit(UnsignedInt32 value) {
		setProperty("min_proc_unit", value);
	}

	public void setMinProcUnitAdd(UnsignedInt32 value) {
		setProperty("min_proc_unit_add", value);
	}

	public void setMinProcUnitDel(UnsignedInt32 value) {
		setProperty("min_proc_unit_del", value);
	}

	public void setName(String value) {
		setProperty("name", value);
	}

	public void setNewName(String value) {
		setProperty("new_name", value);
	}

	public void setOsType(UnsignedInt8 value) {
		setProperty("os_type", value);
	}

	public void setOsType(int value) {
		setProperty("os_type", value);
	}

	public void setPSPUsage(UnsignedInt8 value) {
		setProperty("psp_usage", value);
	}

	public void setPartitionPlacement(UnsignedInt16 value) {
		setProperty("partition_placement", value);
	}

	public void setPrimaryPSPId(UnsignedInt16 value) {
		setProperty("primary_paging_vios_id", value);
	}

	public void setPrimaryPSPName(String value) {
		setProperty("primary_paging_vios_name", value);
	}

	public void setProcType(UnsignedInt8 value) {
		setProperty("proc_type", value);
	}

	public void setProfileType(UnsignedInt8 value) {
		setProperty("profile_type", value);
	}

	public void setRedundantErrPath(UnsignedInt8 value) {
		setProperty("redundant_err_path_reporting", value);
	}

	public void setSRIOVEthLogPortsInternal(HashMap value) {
		setProperty("sriov_eth_log_ports_internal", value);
	}

	public void setSRIOVFCoELogPortsInternal(HashMap value) {
		setProperty("sriovfco_e_log_ports_internal", value);
	}

	public void setSRIOVLogPorts(HashMap value) {
		setProperty("sriov_log_ports", value);
	}

	public void setSRIOVLogPorts(Map value) {
		setProperty("sriov_log_ports", value);
	}

	public void setSecondaryPSPId(UnsignedInt16 value) {
		setProperty("secondary_paging_vios_id", value);
	}

	public void setSecondaryPSPName(String value) {
		setProperty("secondary_paging_vios_name", value);
	}

	public void setSettingId(String value) {
		setProperty("setting_id", value);
	}

	public void setSfpSurveillance(UnsignedInt8 value) {
		setProperty("sfp_surveillance", value);
	}

	public void setSharedProcPoolId(UnsignedInt8 value) {
		setProperty("curr_shared_proc_pool_id", value);
	}

	public void setSharedProcPoolName(String value) {
		setProperty("curr_shared_proc_pool_name", value);
	}

	public void setSharingMode(UnsignedInt8 value) {
		setProperty("sharing_mode", value);
	}

	public void setSniDeviceId(String[] value) {
		setProperty("sni_device_id", value);
	}

	public void setSniDeviceIdAdd(String[] value) {
		setProperty("sni_device_id_add", value);
	}

	public void setSniDeviceIdDel(String[] value) {
		setProperty("sni_device_id_del", value);
	}

	public void setTaggedIOInfo(Boolean[] value) {
		setProperty("tagged_io_info", value);
	}

	public void setUncappedWeight(UnsignedInt8 value) {
		setProperty("uncapped_weight", value);
	}

	public void setVirtEthAdaptersAdd(Map value) {
		setProperty("virt_eth_adapters_add", value);
	}

	public void setVirtEthAdaptersDel(Map value) {
		setProperty("virt_eth_adapters_del", value);
	}

	public void setVirtEthVSIProfiles(Map value) {
		setProperty("virt_eth_vsi_profiles", value);
	}

	public void setVirtEthVSIProfiles(HashMap value) {
		setProperty("virt_eth_vsi_profiles", value);
	}

	public void setVirtEthVSIProfilesAdd(Map value) {
		setProperty("virt_eth_vsi_profiles_add", value);
	}

	public void setVirtEthVSIProfilesDel(Map value) {
		setProperty("virt_eth_vsi_profiles_del", value);
	}

	public void setVirtFCAdaptersAdd(Map value) {
		setProperty("virt_fc_adapters_add", value);
	}

	public void setVirtFCAdaptersDel(Map value) {
		setProperty("virt_fc_adapters_del", value);
	}

	public void setVirtSCSIAdaptersAdd(Map value) {
		setProperty("virt_scsi_adapters_add", value);
	}

	public void setVirtSCSIAdaptersDel(Map value) {
		setProperty("virt_scsi_adapters_del", value);
	}

	public void setVirtSMCAdaptersAdd(Map value) {
		setProperty("virt_smc_adapters_add", value);
	}

	public void setVirtSMCAdaptersDel(Map value) {
		setProperty("virt_smc_adapters_del", value);
	}

	public void setVirtSerialAdaptersAdd(Map value) {
		setProperty("virt_serial_adapters_add", value);
	}

	public void setVirtSerialAdaptersDel(Map value) {
		setProperty("virt_serial_adapters_del", value);
	}

	public void setVirtualEthernetAdapters(HashMap value) {
		setProperty("virtual_ethernet_adapters", value);
	}

	public void setVirtualEthernetAdapters(Map value) {
		setProperty("virtual_ethernet_adapters", value);
	}

	public void setVirtualEthernetAdapters(SortedMap value) {
		setProperty("virtual_ethernet_adapters", value);
	}

	public void setVirtualFCAdapters(HashMap value) {
		setProperty("virtual_fc_adapters", value);
	}

	public void setVirtualFCAdapters(Map value) {
		setProperty("virtual_fc_adapters", value);
	}

	public void setVirtualFcExtendedData(HashMap value) {
		setProperty("virtual_fc_extended_data", value);
	}

	public void setVirtualOptiConnectPool(UnsignedInt8 value) {
		setProperty("virtual_opti_connect_pool", value);
	}

	public void setVirtualSCSIAdapters(HashMap value) {
		setProperty("virtual_scsi_adapters", value);
	}

	public void setVirtualSCSIAdapters(Map value) {
		setProperty("virtual_scsi_adapters", value);
	}

	public void setVirtualSCSIAdapters(SortedMap value) {
		setProperty("virtual_scsi_adapters", value);
	}

	public void setVirtualSMCAdapters(HashMap value) {
		setProperty("virtual_smc_adapters", value);
	}

	public void setVirtualSMCAdapters(Map value) {
		setProperty("virtual_smc_adapters", value);
	}

	public void setVirtualScsiExtendedData(HashMap value) {
		setProperty("virtual_scsi_extended_data", value);
	}

	public void setVirtualSerialAdapters(HashMap value) {
		setProperty("virtual_serial_adapters", value);
	}

	public void setVirtualSerialAdapters(Map value) {
		setProperty("virtual_serial_adapters", value);
	}

	public void setVirtualSerialAdapters(SortedMap value) {
		setProperty("virtual_serial_adapters", value);
	}

	public void setVirtualTCCAdapters(HashMap value) {
		setProperty("virtual_tcc_adapters", value);
	}

	public void setVirtualTCCAdapters(Map value) {
		setProperty("virtual_tcc_adapters", value);
	}

	public void setVirtualTCCFromPartitionData(Hashtable value) {
		setProperty("virtual_tcc_from_partition_data", value);
	}

	public void setVirtualVASIAdapters(HashMap value) {
		setProperty("virtual_vasi_adapters", value);
	}

	public void setVirtualVASIAdapters(Map value) {
		setProperty("virtual_vasi_adapters", value);
	}

	public void setVirtualVASIAdapters(SortedMap value) {
		setProperty("virtual_vasi_adapters", value);
	}
	/** Profile states. */
	public static final UnsignedInt8 NOT_ACTIVATED = new UnsignedInt8((short) 0);
	public static final UnsignedInt8 LAST_ACTIVATED = new UnsignedInt8((short) 1);

	/** Data groups a profile query can leave out unless a requested key needs them. */
	public static final int SCSI_MASK = 0x1;
	public static final int SERIAL_MASK = 0x2;
	public static final int HOSTING_LPAR_NAMES_MASK = 0x4;
	public static final int SPP_MASK = 0x8;

	public void setState(UnsignedInt8 state) {
		setProperty("state", state);
	}

	/** The data groups that the requested keys need. */
	public static int setKeyMask(String[] keys) {
		HashSet keySet = new HashSet();
		for (int i = 0; keys != null && i < keys.length; i++) {
			keySet.add(keys[i]);
		}
		int mask = 0;
		if (keySet.contains("virtual_scsi_adapters")) mask |= SCSI_MASK;
		if (keySet.contains("virtual_serial_adapters")) mask |= SERIAL_MASK;
		if (keySet.contains("hosting_lpar_names")) mask |= HOSTING_LPAR_NAMES_MASK;
		if (keySet.contains("curr_shared_proc_pool_name") || keySet.contains("curr_shared_proc_pool_id")) mask |= SPP_MASK;
		return mask;
	}

	public static boolean isScsiMask(int mask) {
		return (mask & SCSI_MASK) != 0;
	}

	public static boolean isSerialMask(int mask) {
		return (mask & SERIAL_MASK) != 0;
	}

	public static boolean isHostingLparNamesMask(int mask) {
		return (mask & HOSTING_LPAR_NAMES_MASK) != 0;
	}

	public static boolean isSPPMask(int mask) {
		return (mask & SPP_MASK) != 0;
	}

	/** "ded" for dedicated processors (0xff), else "shared". */
	public static String getProcTypeString(UnsignedInt8 procMode) {
		if (procMode == null) return PIDataBean.UNAVAILABLE;
		return procMode.intValue() == 0xff ? "ded" : "shared";
	}

	/**
	 * The sharing mode as commands show it. Dedicated processors: 0 shares idle processors
	 * (always, with donor mode 1), 1 keeps them (or shares them while active, with donor mode 1);
	 * shared processors: 0 capped, 1 uncapped.
	 */
	public static String getSharingModeString(UnsignedInt8 sharingMode, UnsignedInt8 donorMode, UnsignedInt8 procMode) {
		if (sharingMode == null) return PIDataBean.UNAVAILABLE;
		boolean donor = donorMode != null && donorMode.intValue() == 1;
		if (procMode == null || procMode.intValue() == 0xff) {
			if (sharingMode.intValue() == 0) return donor ? "share_idle_procs_always" : "share_idle_procs";
			return donor ? "share_idle_procs_active" : "keep_idle_procs";
		}
		return sharingMode.intValue() == 0 ? "cap" : "uncap";
	}

	/** "shared" or "ded". */
	public static String getMemModeString(UnsignedInt8 memMode) {
		if (memMode == null) return PIDataBean.UNAVAILABLE;
		return LparMem.isMemModeShared(memMode.intValue()) ? "shared" : "ded";
	}

	/** The boot mode name (norm, dd, sms, of, ds, std); with autostart allowed, 9 is "auto". */
	public static String getBootModeString(UnsignedInt8 bootMode, boolean allowAutoStart) {
		if (bootMode == null) return PIDataBean.UNAVAILABLE;
		switch (bootMode.intValue()) {
		case 1: return "norm";
		case 2: return "dd";
		case 3: return "sms";
		case 4: return "of";
		case 5: return "ds";
		case 6: return "std";
		case 9: return allowAutoStart ? "auto" : PIDataBean.UNAVAILABLE;
		default: return PIDataBean.UNAVAILABLE;
		}
	}

	/** The keys of a profile listing: every profile key whose bit is set. */
	public static String[] getProfileDisplayList(BitSet qualifiedKeys) {
		Vector list = new Vector();
		for (int i = 0; i < s_keys.length; i++) {
			if (qualifiedKeys == null || qualifiedKeys.get(i)) {
				list.addElement(s_keys[i]);
			}
		}
		return (String[]) list.toArray(new String[list.size()]);
	}

	/** Takes every property that the other profile holds. */
	public void overwriteProfile(PILPARProfileDataBean other) {
		for (int i = 0; i < s_keys.length; i++) {
			Object value = other.getProperty(s_keys[i]);
			if (value != null) {
				setProperty(s_keys[i], value);
			}
		}
	}

	public HashMap getPropertyHash(String[] keys) {
		HashMap map = new HashMap();
		for (int i = 0; keys != null && i < keys.length; i++) {
			if (containsKey(keys[i]) && getProperty(keys[i]) != null) {
				map.put(keys[i], getProperty(keys[i]));
			}
		}
		return map;
	}
}
