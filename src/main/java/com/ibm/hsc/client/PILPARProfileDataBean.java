/*
 * Holds one partition profile as named properties of a PIDataBean, with s_keys as the key set and
 * typed getters and setters over those keys. A bean is built either empty (profile type 0) or from
 * a repository profile object. In the second case the object's property table is converted into
 * CIM unsigned values, string arrays and adapter maps keyed by slot number or DRC index. That
 * table is kept in m_profProps, so updateVSNAttributes and updateVSIProfiles only do anything
 * after the RObject constructor has run on the same instance. format turns stored codes and maps
 * into command-line words, and static helpers map codes to names and requested keys to query masks
 * or listing keys.
 */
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

	/**
	 * Every key the bean accepts. The constructor hands it to PIDataBean, the static key getters
	 * copy it, and overwriteProfile walks it in order. Most settings appear three times: as the
	 * value and as _add and _del variants. Each is a separate property with its own accessors, and
	 * nothing in this class derives one from another.
	 */
	private static final String[] s_keys = {
		"affinity_group_id",
		"all_resources",
		"alt_console_slot",
		"alt_restart_device_slot",
		"auto_start",
		"bsr_arrays",
		"bsr_arrays_add",
		"bsr_arrays_del",
		"boot_mode",
		"work_group_id",
		"console_slot",
		"desired_procs",
		"desired_procs_add",
		"desired_procs_del",
		"desired_entitled_mem",
		"desired_entitled_mem_add",
		"desired_entitled_mem_del",
		"desired_num_huge_pages",
		"desired_num_huge_pages_add",
		"desired_num_huge_pages_del",
		"desired_interactive",
		"desired_interactive_add",
		"desired_interactive_del",
		"desired_mem",
		"desired_mem_add",
		"desired_mem_del",
		"desired_proc_units",
		"desired_proc_units_add",
		"desired_proc_units_del",
		"donor_mode",
		"op_console_slot",
		"electronic_err_reporting",
		"entitled_mode",
		"hca_adapters",
		"hca_adapters_add",
		"hca_adapters_del",
		"hpt_ratio",
		"power_ctrl_lpar_names",
		"power_ctrl_lpar_names_add",
		"power_ctrl_lpar_names_del",
		"power_ctrl_lpar_ids",
		"power_ctrl_lpar_ids_add",
		"power_ctrl_lpar_ids_del",
		"hsl_pool_id",
		"io_slots",
		"io_slots_add",
		"io_slots_del",
		"lhea_capabilities",
		"lhea_capabilities_add",
		"lhea_capabilities_del",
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
		"mm_reserve1_desired_mem",
		"mm_reserve1_desired_mem_add",
		"mm_reserve1_desired_mem_del",
		"mm_reserve1_max_mem",
		"mm_reserve1_max_mem_add",
		"mm_reserve1_max_mem_del",
		"mm_reserve1_min_mem",
		"mm_reserve1_min_mem_add",
		"mm_reserve1_min_mem_del",
		"mm_reserve1_type",
		"mm_reserve2_desired_mem",
		"mm_reserve2_desired_mem_add",
		"mm_reserve2_desired_mem_del",
		"mm_reserve2_max_mem",
		"mm_reserve2_max_mem_add",
		"mm_reserve2_max_mem_del",
		"mm_reserve2_min_mem",
		"mm_reserve2_min_mem_add",
		"mm_reserve2_min_mem_del",
		"mm_reserve2_type",
		"max_procs",
		"max_procs_add",
		"max_procs_del",
		"max_num_huge_pages",
		"max_num_huge_pages_add",
		"max_num_huge_pages_del",
		"max_interactive",
		"max_interactive_add",
		"max_interactive_del",
		"max_mem",
		"max_mem_add",
		"max_mem_del",
		"max_proc_units",
		"max_proc_units_add",
		"max_proc_units_del",
		"max_virtual_slots",
		"max_virtual_slots_add",
		"max_virtual_slots_del",
		"mem_expansion",
		"mem_mode",
		"mem_pool_id",
		"mem_weight",
		"mem_weight_add",
		"mem_weight_del",
		"min_procs",
		"min_procs_add",
		"min_procs_del",
		"min_num_huge_pages",
		"min_num_huge_pages_add",
		"min_num_huge_pages_del",
		"min_interactive",
		"min_interactive_add",
		"min_interactive_del",
		"min_mem",
		"min_mem_add",
		"min_mem_del",
		"min_proc_units",
		"min_proc_units_add",
		"min_proc_units_del",
		"name",
		"new_name",
		"os_type",
		"psp_usage",
		"lpar_placement",
		"primary_paging_vios_id",
		"primary_paging_vios_name",
		"proc_mode",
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
		"conn_monitoring",
		"shared_proc_pool_id",
		"shared_proc_pool_name",
		"sharing_mode",
		"sni_device_id",
		"sni_device_id_add",
		"sni_device_id_del",
		"state",
		"tagged_io_info",
		"uncap_weight",
		"vnic_adapters",
		"virt_eth_adapters_add",
		"virt_eth_adapters_del",
		"virtual_eth_vsi_profiles",
		"virtual_eth_vsi_profiles_add",
		"virtual_eth_vsi_profiles_del",
		"virt_fc_adapters_add",
		"virt_fc_adapters_del",
		"virt_scsi_adapters_add",
		"virt_scsi_adapters_del",
		"virt_smc_adapters_add",
		"virt_smc_adapters_del",
		"virt_serial_adapters_add",
		"virt_serial_adapters_del",
		"virtual_eth_adapters",
		"virtual_fc_adapters",
		"virtual_opti_pool_id",
		"virtual_scsi_adapters",
		"virtual_smc_adapters",
		"virtual_serial_adapters",
		"virtual_tcc_adapters",
		"virtual_vasi_adapters",
		"full_system_profile",
		"io_server_prof",
		"mem_mode_shared",
		"os400_prof",
		"rpa_prof",
		"proc_mode_dedicated",
		"proc_mode_shared",
		"sharing_mode_capped",
		"default",
		"ethernet_sriov_log_ports",
		"ethernet_sriov_log_ports_add",
		"ethernet_sriov_log_ports_del",
		"sriov_fcoe_logical_ports",
		"sriov_fcoe_logical_ports_add",
		"sriov_fcoe_logical_ports_del",
		"lhea_logical_ports",
		"lhea_logical_ports_add",
		"lhea_logical_ports_del",
		"virtual_fc_extended_data",
		"virtual_scsi_extended_data",
		"virtual_serial_extended_data",
		"virtual_tcc_from_partition_data",
	};

	/**
	 * Both fields refer to the s_keys array itself, not a copy, unlike getAllKeys and the other
	 * static key getters, which return clones. An element written through either field changes the
	 * keys seen by every later bean and by overwriteProfile.
	 */
	public static final String[] ALL_KEYS = s_keys;
	public static final String[] MM_KEYS = s_keys;

	/** A new profile is a regular one (profile type 0) until all_resources makes it a full system profile. */
	public PILPARProfileDataBean() {
		super(s_keys);
		// setProfileType writes profile_type and all_resources together, so a fresh bean already
		// holds all_resources "0" alongside type 0.
		setProfileType(new UnsignedInt8((short) 0));
	}

	/** The repository properties the bean was built from (see the RObject constructor); the update methods read them. */
	private transient Hashtable m_profProps;

	/**
	 * The profile bean from its repository object (R50LparProfile). Each key comes from the profile
	 * property that PILparProfileUtils2.getRClientObjectFromDataBean writes it to; the adapter maps
	 * (keyed by virtual slot number, I/O slots by DRC index) come from the profile's parallel lists.
	 */
	public PILPARProfileDataBean(com.ibm.hsc.rep.RObject profile) throws com.ibm.hsc.rep.RException {
		// The default constructor runs first, so the type it sets is overwritten a few lines
		// below. When FullSysPartProf is absent, u8 yields null, which leaves profile_type null
		// and all_resources "0".
		this();
		Hashtable p = profile.getProperties();
		// The table itself is kept, not a copy. The field is transient, so after Java
		// deserialization it is null and both update methods return without doing anything.
		m_profProps = p;
		// lpar_id receives the PartitionName text. When a '*' follows at least one character,
		// format later shows only the part before it.
		setLparId(str(p.get("PartitionName")));
		setSettingId(str(p.get("SettingID")));
		// The cast throws ClassCastException when UserDefinedName is present but not a String. The
		// other scalars go through the converters, which accept either numbers or text.
		setName((String) p.get("UserDefinedName"));
		setProfileType(u8(p.get("FullSysPartProf")));
		setBootMode(u8(p.get("BootMode")));
		setSfpSurveillance(u8(p.get("SFPSurveillance")));
		setAutoIpl(u8(p.get("AutoIPLEnabled")));
		// u16s yields null, not an empty array, when PartitionIOPools is missing or is not a
		// Vector. The same holds for every other list property read through u16s or strs below.
		setLparPoolIds(u16s(p.get("PartitionIOPools")));
		setClusterID(u16(p.get("EWLMGroupID")));
		setLparProcCompatMode(u8(p.get("ProcessorMode")));
		setMinCpu(u16(p.get("MinimumCPUCount")));
		setDesiredCpu(u16(p.get("DesiredCPUCount")));
		setMaxCpu(u16(p.get("MaximumCPUCount")));
		setMinProcUnit(u32(p.get("MinProcUnit")));
		setDesiredProcUnit(u32(p.get("DesiredProcUnit")));
		setMaxProcUnit(u32(p.get("MaxProcUnit")));
		setProcType(u8(p.get("ProcMode")));
		setSharingMode(u8(p.get("SharingMode")));
		setDonorMode(u8(p.get("DonorMode")));
		setElectErrReporting(u8(p.get("ElectErrReporting")));
		setUncappedWeight(u8(p.get("UncappedWeight")));
		setSharedProcPoolId(u8(p.get("SharedProcPoolId")));
		setMinMem(u32(p.get("MinimumMemory")));
		setDesiredMem(u32(p.get("DesiredMemory")));
		setMaxMem(u32(p.get("MaximumMemory")));
		setMemMode(u8(p.get("MemMode")));
		setMemExpansion(u16(p.get("AMEFactor")));
		setMemWeight(u8(p.get("VRMWeight")));
		setPSPUsage(u8(p.get("PSPUsage")));
		setMemPoolId(u8(p.get("MemPoolId")));
		setEntitledMode(u8(p.get("EntitledMode")));
		setDesiredEntitledMem(u32(p.get("EntMem")));
		setMinHugePageMem(u16(p.get("MinimumHugePageMemory")));
		setDesiredHugePageMem(u16(p.get("DesiredHugePageMemory")));
		setMaxHugePageMem(u16(p.get("MaximumHugePageMemory")));
		setHPTRatio(u8(p.get("HPTRatio")));
		setM_mmReserve1Type(u8(p.get("Reserve1Type")));
		setM_mmReserve1DesMem(u32(p.get("Reserve1CurrMem")));
		setM_mmReserve1MinMem(u32(p.get("Reserve1MinMem")));
		setM_mmReserve1MaxMem(u32(p.get("Reserve1MaxMem")));
		setM_mmReserve2Type(u8(p.get("Reserve2Type")));
		setM_mmReserve2DesMem(u32(p.get("Reserve2CurrMem")));
		setM_mmReserve2MinMem(u32(p.get("Reserve2MinMem")));
		setM_mmReserve2MaxMem(u32(p.get("Reserve2MaxMem")));
		// The load source, console, alternate console and ECS DRC indexes go to the keys
		// ls_drc_index, alt_restart_device_slot, console_slot, alt_console_slot and
		// op_console_slot, which the matching getters read back.
		setLsDrcIndex(u32(p.get("LoadSourceDRCIndex")));
		setAltLsDrcIndex(u32(p.get("AltLoadSourceDRCIndex")));
		setConsoleDrcIndex(u32(p.get("ConsoleDRCIndex")));
		setAltConsoleDrcIndex(u32(p.get("AltConsoleDRCIndex")));
		setEcsDrcIndex(u32(p.get("ECSDRCIndex")));
		// Copying into a Boolean array throws ArrayStoreException unless every element of
		// TaggedIOInfo is a Boolean. An absent list leaves the property null.
		Vector tagged = vec(p, "TaggedIOInfo");
		setTaggedIOInfo(tagged == null ? null : (Boolean[]) tagged.toArray(new Boolean[tagged.size()]));
		setRedundantErrPath(u8(p.get("RedundantPath")));
		// Hosting partitions are stored under power_ctrl_lpar_ids. Their names
		// (power_ctrl_lpar_names) are not read from the table here.
		setHostingLpars(u16s(p.get("HostingPartitions")));
		setVirtualOptiConnectPool(u8(p.get("VirtualOptiConnectPool")));
		setHslOptiConnectPool(u8(p.get("HSLOptiConnectPool")));
		setMinInteractive(u16(p.get("MinInteractivePerf")));
		setDesiredInteractive(u16(p.get("DesiredInteractivePerf")));
		setMaxInteractive(u16(p.get("MaxInteractivePerf")));
		setMaxVirtualSlots(u16(p.get("MaxVirtualSlots")));
		setSniDeviceId(strs(p.get("SNIDeviceID")));
		setHCAAdapters(strs(p.get("HCAAdapters")));
		// The ports are kept twice: as the array under l_hea_logical_ports, read by
		// getLHEALogicalPorts and isHEAProfile, and as the joined text built next.
		String[] lhea = strs(p.get("LHEALogicalPorts"));
		setProperty("l_hea_logical_ports", lhea);
		// the same ports as one text: joined by commas, a port that holds a comma in double quotes
		StringBuffer lheaStr = new StringBuffer();
		// Example: ports a and b,c give the text a,"b,c". With no LHEALogicalPorts list the loop
		// does not run and the stored text is empty, not null.
		for (int i = 0; lhea != null && i < lhea.length; i++)
			lheaStr.append(i > 0 ? "," : "").append(lhea[i].indexOf(',') >= 0 ? "\"" + lhea[i] + "\"" : lhea[i]);
		setProperty("l_hea_logical_port_string", lheaStr.toString());
		setLHEACapabilities(strs(p.get("LHEACaps")));
		setLHEACardTypes(strs(p.get("LHEADaughterCardTypes")));
		setBSRArrays(u32(p.get("BSRArrays")));
		setAffinityGroupId(u8(p.get("LparAffinityGroupId")));
		setPartitionPlacement(u16(p.get("PartitionPlacement")));
		// OSInfo is stored as text under rpaos_info, the key getRPAOSInfo reads.
		setProperty("rpaos_info", str(p.get("OSInfo")));

		// I/O slots: IOSlots (DRC indexes), IOPoolIDs and IORequirement ("R" required, else desired)
		HashMap ioSlots = new HashMap();
		// Each slot's pool id and requirement are read from the parallel lists at the same
		// position. Where those lists are shorter, el returns null, so the pool id stays null and
		// the slot counts as not required. A repeated DRC index replaces the earlier slot in the
		// map.
		Vector drcs = vec(p, "IOSlots");
		for (int i = 0; drcs != null && i < drcs.size(); i++) {
			PIProfileIOSlotDataBean io = new PIProfileIOSlotDataBean();
			io.setDrcIndex(u32(drcs.elementAt(i)));
			io.setIoPoolId(u16(el(p, "IOPoolIDs", i)));
			io.setIsRequired("R".equals(el(p, "IORequirement", i)));
			ioSlots.put(io.getDrcIndex(), io);
		}
		setIoSlots(ioSlots);

		// Virtual serial adapters ("R" in the requirement list is REQUIRED, else DESIRED)
		HashMap serial = new HashMap();
		// Serial adapters follow the same parallel-list pattern, keyed by slot number. A short
		// companion list leaves that field null, and the requirement falls back to DESIRED through
		// required(). A repeated slot number keeps the later adapter.
		Vector slots = vec(p, "VirSerialAdapters");
		for (int i = 0; slots != null && i < slots.size(); i++) {
			PIVirtualSerialDataBean s = new PIVirtualSerialDataBean();
			s.setSlotNumber(u16(slots.elementAt(i)));
			s.setServerPartitionID(u16(el(p, "VirSerialServerLPARs", i)));
			s.setServerSlotNumber(u16(el(p, "VirSerialServerSlotNum", i)));
			s.setDeviceAttributes(u8(el(p, "VirSerialDeviceAttributes", i)));
			s.setSupportsHMC(u8(el(p, "VirSerialSupportHMCClients", i)));
			s.setRequired(required(el(p, "VirSerialSlotReqDesAttribute", i)));
			serial.put(s.getSlotNumber(), s);
		}
		setVirtualSerialAdapters(serial);

		HashMap scsi = new HashMap();
		// SCSI adapters are built like serial adapters, without the HMC-client flag.
		slots = vec(p, "VirSCSIAdapters");
		for (int i = 0; slots != null && i < slots.size(); i++) {
			PIVirtualSCSIDataBean s = new PIVirtualSCSIDataBean();
			s.setSlotNumber(u16(slots.elementAt(i)));
			s.setServerPartitionID(u16(el(p, "VirSCSIServerLPARs", i)));
			s.setServerSlotNumber(u16(el(p, "VirSCSIServerSlotNum", i)));
			s.setDeviceAttributes(u8(el(p, "VirSCSIDeviceAttributes", i)));
			s.setRequired(required(el(p, "VirSCSISlotReqDesAttribute", i)));
			scsi.put(s.getSlotNumber(), s);
		}
		setVirtualSCSIAdapters(scsi);

		// Virtual FC adapters: the requirement list holds 1 (required) / 0
		HashMap fc = new HashMap();
		slots = vec(p, "VirFCSlotNum");
		for (int i = 0; slots != null && i < slots.size(); i++) {
			PIVirtualFCDataBean f = new PIVirtualFCDataBean();
			f.setSlotNumber(u16(slots.elementAt(i)));
			f.setRemotePartitionId(u16(el(p, "VirFCConnectingLpars", i)));
			f.setRemoteSlotNumber(u16(el(p, "VirFCConnectingSlots", i)));
			f.setDeviceAttributes(u8(el(p, "VirFCDeviceAttributes", i)));
			// Only a stored value of exactly 1 marks the adapter required. 0, any other number or
			// a missing entry gives Boolean.FALSE.
			UnsignedInt8 req = u8(el(p, "VirFCSlotReqDesAttribute", i));
			f.setRequired(Boolean.valueOf(req != null && req.intValue() == 1));
			// The WWPNs go through u64, which parses each element's text. A list shorter than
			// VirFCSlotNum leaves them null.
			f.setWWPN1(u64(el(p, "VirFCWWPN1", i)));
			f.setWWPN2(u64(el(p, "VirFCWWPN2", i)));
			fc.put(f.getSlotNumber(), f);
		}
		setVirtualFCAdapters(fc);

		HashMap vasi = new HashMap();
		// For VASI adapters only the slot number is taken; no companion lists are read.
		slots = vec(p, "VirVASIAdapters");
		for (int i = 0; slots != null && i < slots.size(); i++) {
			PIVirtualVASIDataBean v = new PIVirtualVASIDataBean();
			v.setSlotNumber(u16(slots.elementAt(i)));
			vasi.put(v.getSlotNumber(), v);
		}
		setVirtualVASIAdapters(vasi);

		HashMap smc = new HashMap();
		// SMC adapters take a hub DRC index and bus number from SMCADRCIndex and SMCARIOBus,
		// beside the remote partition and slot, each read by position like the other adapters.
		slots = vec(p, "SMCAVirSlotNum");
		for (int i = 0; slots != null && i < slots.size(); i++) {
			PIVirtualSMCAdapterDataBean m = new PIVirtualSMCAdapterDataBean();
			m.setSlotNumber(u16(slots.elementAt(i)));
			m.setHubDRCIndex(u32(el(p, "SMCADRCIndex", i)));
			m.setBusNumber(u32(el(p, "SMCARIOBus", i)));
			m.setRemotePartitionID(u16(el(p, "SMCARemoteLparID", i)));
			m.setRemoteSlotNumber(u16(el(p, "SMCARemoteVirSlotNum", i)));
			smc.put(m.getSlotNumber(), m);
		}
		setVirtualSMCAdapters(smc);

		// Virtual ethernet adapters; AddVlans holds the additional VLANs of all adapters one after
		// the other, AddVlanNum the count of each adapter's
		HashMap eth = new HashMap();
		// vlanPos is the read position in AddVlans, shared across all adapters. The order of
		// VirtualLanSlotIDs therefore decides which VLANs each adapter receives.
		slots = vec(p, "VirtualLanSlotIDs");
		int vlanPos = 0;
		Vector addVlans = vec(p, "AddVlans");
		for (int i = 0; slots != null && i < slots.size(); i++) {
			PIVirtualEthernetDataBean e = new PIVirtualEthernetDataBean();
			// Each adapter's own fields come from lists parallel to VirtualLanSlotIDs at index i.
			// Only the additional VLANs use the separate vlanPos.
			e.setSlotNumber(u16(slots.elementAt(i)));
			e.setPvid(u16(el(p, "PVLANID", i)));
			e.setIeee(u8(el(p, "IEEE", i)));
			e.setTrunk(u8(el(p, "VLANTrunkAdapter", i)));
			e.setTrunkPriority(u8(el(p, "VLANTrunkPriority", i)));
			e.setVSwitchId(u8(el(p, "vSwitchID", i)));
			e.setRequired(required(el(p, "VLANSlotReqDesAttribute", i)));
			UnsignedInt16 num = u16(el(p, "AddVlanNum", i));
			// Example: AddVlanNum [2, 0, 3] and AddVlans [10, 20, 30, 40, 50] give the adapters
			// {10, 20}, {} and {30, 40, 50}. A count larger than what is left is clipped to the
			// remainder. A missing count or a missing AddVlans gives an empty array rather than
			// null.
			int n = (num == null || addVlans == null) ? 0 : Math.min(num.intValue(), addVlans.size() - vlanPos);
			UnsignedInt16[] vids = new UnsignedInt16[Math.max(n, 0)];
			for (int j = 0; j < vids.length; j++) {
				vids[j] = u16(addVlans.elementAt(vlanPos++));
			}
			e.setAdditionalVids(vids);
			eth.put(e.getSlotNumber(), e);
		}
		setVirtualEthernetAdapters(eth);
	}

	/** Names each virtual ethernet adapter's switch from its switch id (vSwitchID list). */
	public void updateVSwitchNames(HashMap vSwitchId2NameMap) {
		Map eth = getVirtualEthernetAdapters();
		if (vSwitchId2NameMap == null || eth == null) {
			return;
		}
		for (Object o : eth.values()) {
			PIVirtualEthernetDataBean e = (PIVirtualEthernetDataBean) o;
			// The id is read under the adapter bean's vswitch_id key and used unchanged as the map
			// key, so the map's keys must be equal objects of the same type. An id with no entry
			// sets the name to null. An adapter without an id keeps its name.
			Object id = e.getProperty("vswitch_id");
			if (id != null) {
				e.setVSwitchName((String) vSwitchId2NameMap.get(id));
			}
		}
	}

	/**
	 * The virtual server network attributes: per ethernet adapter its MAC address directives
	 * (MacAddressFlags), its base MAC address (BaseMacAddress holds one for each adapter whose
	 * directives carry 0x4000, in adapter order) and QoS priority (QoSPriority/-Control; 255 = none);
	 * the filter MAC addresses (FilterMacAddress, kept without a per-adapter count) go to the adapter
	 * when it is the only one; and the HEA logical ports' directives and filters.
	 */
	public void updateVSNAttributes() {
		// Needs the table saved by the RObject constructor. On a bean built any other way, or
		// after deserialization, nothing is set, not even the HEA values at the end.
		Hashtable p = m_profProps;
		Map eth = getVirtualEthernetAdapters();
		if (p == null) {
			return;
		}
		// Adapters are visited in the order of VirtualLanSlotIDs, because MacAddressFlags,
		// QoSPriority and QoSPriorityControl run parallel to it. basePos walks BaseMacAddress
		// separately.
		Vector slots = vec(p, "VirtualLanSlotIDs");
		int basePos = 0;
		for (int i = 0; slots != null && eth != null && i < slots.size(); i++) {
			PIVirtualEthernetDataBean e = (PIVirtualEthernetDataBean) eth.get(u16(slots.elementAt(i)));
			if (e == null) {
				continue;
			}
			UnsignedInt16 flags = u16(el(p, "MacAddressFlags", i));
			e.setMacAddrDirectives(flags);
			// Example: flags 0x4000, 0 and 0x4001 for three adapters give the first adapter
			// BaseMacAddress[0] and the third BaseMacAddress[1]. The second takes none and does
			// not advance basePos. An adapter skipped because it is not in the map does not
			// advance it either.
			if (flags != null && (flags.intValue() & 0x4000) != 0) {
				UnsignedInt64 base = u64(el(p, "BaseMacAddress", basePos++));
				if (base != null) {
					// The base address is written in upper-case hex and padded on the left with
					// zeros to 12 digits: a hex form A1B2C3 becomes 000000A1B2C3. A form longer
					// than 12 digits is kept whole.
					String mac = base.toString(16).toUpperCase();
					e.setMacAddress("000000000000".substring(Math.min(mac.length(), 12)) + mac);
				}
			}
			UnsignedInt8 qos = u8(el(p, "QoSPriority", i));
			// 255 means no QoS, so the adapter's priority and control are left unset rather than
			// written. The control is read only when a priority is given.
			if (qos != null && qos.intValue() != 255) {
				e.setQoSPriority(qos);
				e.setQoSPriorityControl(u8(el(p, "QoSPriorityControl", i)));
			}
			// The filter list is not split per adapter, so it is handed over only when the profile
			// has exactly one ethernet slot. With more slots no adapter gets filters.
			Vector filters = vec(p, "FilterMacAddress");
			if (filters != null && slots.size() == 1) {
				e.setMacAddrFilters(u64s(filters));
			}
		}
		// These are set even when the profile has no ethernet adapters. An absent flags list gives
		// null, and so does an absent filter list.
		setLHEAMacAddrDirectives(u16s(p.get("LHEAPortMacAddressFlags")));
		Vector lheaFilters = vec(p, "LHEAPortFilterMacAddress");
		setLHEAMacAddrFilters(lheaFilters == null ? null : u64s(lheaFilters));
	}

	/**
	 * The VSI profiles of the ethernet adapters (VSIMgrId, VSITypeId, VSITypeVersion in adapter
	 * order): slot number -> a bean holding the three values, for each adapter that has all three.
	 */
	public void updateVSIProfiles() {
		// Has the same precondition as updateVSNAttributes; without the saved table the property
		// is left untouched.
		Hashtable p = m_profProps;
		if (p == null) {
			return;
		}
		HashMap profiles = new HashMap();
		Vector slots = vec(p, "VirtualLanSlotIDs");
		// The profiles are new ethernet beans holding only a slot number and the three VSI values,
		// kept in a map of their own. The adapters under virtual_eth_adapters are not changed.
		for (int i = 0; slots != null && i < slots.size(); i++) {
			UnsignedInt8 mgr = u8(el(p, "VSIMgrId", i));
			UnsignedInt32 type = u32(el(p, "VSITypeId", i));
			UnsignedInt8 version = u8(el(p, "VSITypeVersion", i));
			// A slot missing any of the three values, or whose list is too short, is left out. The
			// property is replaced on every call, even when the resulting map is empty.
			if (mgr == null || type == null || version == null) {
				continue;
			}
			PIVirtualEthernetDataBean v = new PIVirtualEthernetDataBean();
			v.setSlotNumber(u16(slots.elementAt(i)));
			v.setVSIManagerId(mgr);
			v.setVSITypeId(type);
			v.setVSITypeVersion(version);
			profiles.put(v.getSlotNumber(), v);
		}
		setVirtEthVSIProfiles(profiles);
	}

	/**
	 * The virtual serial extended data: each serial adapter of the profile gets its server
	 * partition's name from the id-to-name map, and the partition's default serial adapters
	 * (serialBeans) are added for the slots the profile lacks; the map is kept with them.
	 */
	public void setVirtualSerialExtendedData(HashMap idToNameMap, java.util.LinkedList serialBeans) {
		Map serial = getVirtualSerialAdapters();
		HashMap all = new HashMap();
		if (serial != null) {
			// putAll copies references only, so names set below also appear on the bean objects
			// held by the previous map and by serialBeans.
			all.putAll(serial);
		}
		if (serialBeans != null) {
			for (Object o : serialBeans) {
				PIVirtualSerialDataBean s = (PIVirtualSerialDataBean) o;
				// A slot already in the profile keeps the profile's adapter. Among default beans
				// with the same slot, the first in the list wins.
				if (!all.containsKey(s.getSlotNumber())) {
					all.put(s.getSlotNumber(), s);
				}
			}
		}
		for (Object o : all.values()) {
			PIVirtualSerialDataBean s = (PIVirtualSerialDataBean) o;
			if (idToNameMap != null && s.getServerPartitionID() != null) {
				// The id is looked up as stored first, then as an Integer of its value, so maps
				// keyed either way work. With no match the adapter's existing name is left as it
				// was.
				Object name = idToNameMap.get(s.getServerPartitionID());
				if (name == null) {
					name = idToNameMap.get(Integer.valueOf(s.getServerPartitionID().intValue()));
				}
				if (name != null) {
					s.setServerPartitionName(name.toString());
				}
			}
		}
		// The merged map replaces the profile's serial adapters. The name map is stored whole
		// under virtual_serial_extended_data, even when it is null.
		setVirtualSerialAdapters(all);
		setProperty("virtual_serial_extended_data", idToNameMap);
	}

	/**
	 * Any value that is not a Vector, including null or a Hashtable entry of another list type, is
	 * treated as absent.
	 */
	private static Vector vec(Hashtable p, String name) {
		Object v = p.get(name);
		return (v instanceof Vector) ? (Vector) v : null;
	}

	/** Element i of the profile's list property name, null when the list is absent or shorter. */
	private static Object el(Hashtable p, String name, int i) {
		Vector v = vec(p, name);
		return (v == null || i >= v.size()) ? null : v.elementAt(i);
	}

	/**
	 * Only the exact string "R" counts as required; null, other text or a number gives DESIRED.
	 */
	private static UnsignedInt8 required(Object reqDes) {
		return new UnsignedInt8("R".equals(reqDes) ? PIVirtualSlotDataBean.REQUIRED : PIVirtualSlotDataBean.DESIRED);
	}

	/**
	 * Numbers and other objects become their toString text; null stays null.
	 */
	private static String str(Object v) {
		return v == null ? null : v.toString();
	}

	/**
	 * A value already of the target type is returned as is. Another Number is narrowed with
	 * shortValue, and anything else is parsed from its trimmed text, so " 3 " becomes 3. u16 and
	 * u32 follow the same order with intValue and longValue.
	 */
	private static UnsignedInt8 u8(Object v) {
		if (v == null || v instanceof UnsignedInt8) return (UnsignedInt8) v;
		return (v instanceof Number) ? new UnsignedInt8(((Number) v).shortValue()) : new UnsignedInt8(v.toString().trim());
	}

	private static UnsignedInt16 u16(Object v) {
		if (v == null || v instanceof UnsignedInt16) return (UnsignedInt16) v;
		return (v instanceof Number) ? new UnsignedInt16(((Number) v).intValue()) : new UnsignedInt16(v.toString().trim());
	}

	private static UnsignedInt32 u32(Object v) {
		if (v == null || v instanceof UnsignedInt32) return (UnsignedInt32) v;
		return (v instanceof Number) ? new UnsignedInt32(((Number) v).longValue()) : new UnsignedInt32(v.toString().trim());
	}

	/**
	 * Unlike the other converters there is no Number branch: a Long 5 is turned into the text "5"
	 * and then parsed.
	 */
	private static UnsignedInt64 u64(Object v) {
		if (v == null || v instanceof UnsignedInt64) return (UnsignedInt64) v;
		return new UnsignedInt64(v.toString().trim());
	}

	/**
	 * Converts element by element, keeping positions and length; a null element stays null in the
	 * array.
	 */
	private static UnsignedInt16[] u16s(Object v) {
		if (!(v instanceof Vector)) return null;
		Vector l = (Vector) v;
		UnsignedInt16[] a = new UnsignedInt16[l.size()];
		for (int i = 0; i < a.length; i++) a[i] = u16(l.elementAt(i));
		return a;
	}

	/**
	 * Callers pass a Vector they have already checked for null; the array length follows the list.
	 */
	private static UnsignedInt64[] u64s(Vector l) {
		UnsignedInt64[] a = new UnsignedInt64[l.size()];
		for (int i = 0; i < a.length; i++) a[i] = u64(l.elementAt(i));
		return a;
	}

	private static String[] strs(Object v) {
		if (!(v instanceof Vector)) return null;
		Vector l = (Vector) v;
		String[] a = new String[l.size()];
		for (int i = 0; i < a.length; i++) a[i] = str(l.elementAt(i));
		return a;
	}

	/**
	 * Each of the four static key getters returns a fresh clone of the same full key list, so a
	 * caller may change the result without affecting s_keys.
	 */
	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	/**
	 * Like every plain getter here, it casts whatever is stored under the key. An object of
	 * another type stored through setProperty makes the cast throw ClassCastException.
	 */
	public UnsignedInt8 getAffinityGroupId() {
		return (UnsignedInt8) getProperty("affinity_group_id");
	}

	public static String[] getAllKeys() {
		return s_keys.clone();
	}

	public UnsignedInt32 getAltConsoleDrcIndex() {
		// The RObject constructor fills alt_console_slot from AltConsoleDRCIndex.
		return (UnsignedInt32) getProperty("alt_console_slot");
	}

	public UnsignedInt32 getAltLsDrcIndex() {
		// alt_restart_device_slot holds the value the RObject constructor reads from
		// AltLoadSourceDRCIndex.
		return (UnsignedInt32) getProperty("alt_restart_device_slot");
	}

	public UnsignedInt8 getAutoIpl() {
		return (UnsignedInt8) getProperty("auto_start");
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
		// work_group_id is filled from EWLMGroupID by the RObject constructor and written by
		// setClusterID.
		return (UnsignedInt16) getProperty("work_group_id");
	}

	public UnsignedInt32 getConsoleDrcIndex() {
		return (UnsignedInt32) getProperty("console_slot");
	}

	public UnsignedInt16 getDesiredCpu() {
		return (UnsignedInt16) getProperty("desired_procs");
	}

	public UnsignedInt16 getDesiredCpuAdd() {
		return (UnsignedInt16) getProperty("desired_procs_add");
	}

	public UnsignedInt16 getDesiredCpuDel() {
		return (UnsignedInt16) getProperty("desired_procs_del");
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
		return (UnsignedInt16) getProperty("desired_num_huge_pages");
	}

	public UnsignedInt16 getDesiredHugePageMemAdd() {
		return (UnsignedInt16) getProperty("desired_num_huge_pages_add");
	}

	public UnsignedInt16 getDesiredHugePageMemDel() {
		return (UnsignedInt16) getProperty("desired_num_huge_pages_del");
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
		return (UnsignedInt32) getProperty("desired_proc_units");
	}

	public UnsignedInt32 getDesiredProcUnitAdd() {
		return (UnsignedInt32) getProperty("desired_proc_units_add");
	}

	public UnsignedInt32 getDesiredProcUnitDel() {
		return (UnsignedInt32) getProperty("desired_proc_units_del");
	}

	public UnsignedInt8 getDonorMode() {
		return (UnsignedInt8) getProperty("donor_mode");
	}

	public UnsignedInt32 getEcsDrcIndex() {
		// op_console_slot holds the value read from ECSDRCIndex.
		return (UnsignedInt32) getProperty("op_console_slot");
	}

	public UnsignedInt8 getElectErrReporting() {
		return (UnsignedInt8) getProperty("electronic_err_reporting");
	}

	public UnsignedInt8 getEntitledMode() {
		return (UnsignedInt8) getProperty("entitled_mode");
	}

	public static String[] getExtendedKeys() {
		return s_keys.clone();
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
		// The hosting accessors use the power_ctrl_lpar_* keys. The RObject constructor fills the
		// ids from HostingPartitions but never sets the names.
		return (String[]) getProperty("power_ctrl_lpar_names");
	}

	public String[] getHostingLparNamesAdd() {
		return (String[]) getProperty("power_ctrl_lpar_names_add");
	}

	public String[] getHostingLparNamesDel() {
		return (String[]) getProperty("power_ctrl_lpar_names_del");
	}

	public UnsignedInt16[] getHostingLpars() {
		return (UnsignedInt16[]) getProperty("power_ctrl_lpar_ids");
	}

	public UnsignedInt16[] getHostingLparsAdd() {
		return (UnsignedInt16[]) getProperty("power_ctrl_lpar_ids_add");
	}

	public UnsignedInt16[] getHostingLparsDel() {
		return (UnsignedInt16[]) getProperty("power_ctrl_lpar_ids_del");
	}

	public UnsignedInt8 getHslOptiConnectPool() {
		// hsl_pool_id is filled from HSLOptiConnectPool.
		return (UnsignedInt8) getProperty("hsl_pool_id");
	}

	public Map getIoSlots() {
		// The RObject constructor builds this as a map from each slot's DRC index to its
		// PIProfileIOSlotDataBean. format turns it into drc/pool/required entries.
		return (Map) getProperty("io_slots");
	}

	public Map getIoSlotsAdd() {
		return (Map) getProperty("io_slots_add");
	}

	public Map getIoSlotsDel() {
		return (Map) getProperty("io_slots_del");
	}

	public String[] getLHEACapabilities() {
		return (String[]) getProperty("lhea_capabilities");
	}

	public String[] getLHEACapabilitiesAdd() {
		return (String[]) getProperty("lhea_capabilities_add");
	}

	public String[] getLHEACapabilitiesDel() {
		return (String[]) getProperty("lhea_capabilities_del");
	}

	public String[] getLHEACardTypes() {
		return (String[]) getProperty("l_hea_card_types");
	}

	public String getLHEALogicalPortString() {
		// Comma-joined text that the RObject constructor derives from the same ports
		// getLHEALogicalPorts returns. Setting either one later does not update the other.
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
		// Among this class's methods only updateVSNAttributes fills it, from
		// LHEAPortMacAddressFlags.
		return (UnsignedInt16[]) getProperty("l_hea_mac_addr_directives");
	}

	public UnsignedInt64[] getLHEAMacAddrFilters() {
		return (UnsignedInt64[]) getProperty("l_hea_mac_addr_filters");
	}

	/** The partition of the profile as its callers hold it (setLparId: id or internal name text). */
	public String getLparId() {
		Object value = getProperty("lpar_id");
		// Any stored object is turned into text, so a value stored as a number through setProperty
		// still comes back as a String.
		return value == null ? null : value.toString();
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
		return (UnsignedInt32) getProperty("mm_reserve1_desired_mem");
	}

	public UnsignedInt32 getM_mmReserve1DesMemAdd() {
		return (UnsignedInt32) getProperty("mm_reserve1_desired_mem_add");
	}

	public UnsignedInt32 getM_mmReserve1DesMemDel() {
		return (UnsignedInt32) getProperty("mm_reserve1_desired_mem_del");
	}

	public UnsignedInt32 getM_mmReserve1MaxMem() {
		return (UnsignedInt32) getProperty("mm_reserve1_max_mem");
	}

	public UnsignedInt32 getM_mmReserve1MaxMemAdd() {
		return (UnsignedInt32) getProperty("mm_reserve1_max_mem_add");
	}

	public UnsignedInt32 getM_mmReserve1MaxMemDel() {
		return (UnsignedInt32) getProperty("mm_reserve1_max_mem_del");
	}

	public UnsignedInt32 getM_mmReserve1MinMem() {
		return (UnsignedInt32) getProperty("mm_reserve1_min_mem");
	}

	public UnsignedInt32 getM_mmReserve1MinMemAdd() {
		return (UnsignedInt32) getProperty("mm_reserve1_min_mem_add");
	}

	public UnsignedInt32 getM_mmReserve1MinMemDel() {
		return (UnsignedInt32) getProperty("mm_reserve1_min_mem_del");
	}

	public UnsignedInt8 getM_mmReserve1Type() {
		return (UnsignedInt8) getProperty("mm_reserve1_type");
	}

	public UnsignedInt32 getM_mmReserve2DesMem() {
		return (UnsignedInt32) getProperty("mm_reserve2_desired_mem");
	}

	public UnsignedInt32 getM_mmReserve2DesMemAdd() {
		return (UnsignedInt32) getProperty("mm_reserve2_desired_mem_add");
	}

	public UnsignedInt32 getM_mmReserve2DesMemDel() {
		return (UnsignedInt32) getProperty("mm_reserve2_desired_mem_del");
	}

	public UnsignedInt32 getM_mmReserve2MaxMem() {
		return (UnsignedInt32) getProperty("mm_reserve2_max_mem");
	}

	public UnsignedInt32 getM_mmReserve2MaxMemAdd() {
		return (UnsignedInt32) getProperty("mm_reserve2_max_mem_add");
	}

	public UnsignedInt32 getM_mmReserve2MaxMemDel() {
		return (UnsignedInt32) getProperty("mm_reserve2_max_mem_del");
	}

	public UnsignedInt32 getM_mmReserve2MinMem() {
		return (UnsignedInt32) getProperty("mm_reserve2_min_mem");
	}

	public UnsignedInt32 getM_mmReserve2MinMemAdd() {
		return (UnsignedInt32) getProperty("mm_reserve2_min_mem_add");
	}

	public UnsignedInt32 getM_mmReserve2MinMemDel() {
		return (UnsignedInt32) getProperty("mm_reserve2_min_mem_del");
	}

	public UnsignedInt8 getM_mmReserve2Type() {
		return (UnsignedInt8) getProperty("mm_reserve2_type");
	}

	public UnsignedInt16 getMaxCpu() {
		return (UnsignedInt16) getProperty("max_procs");
	}

	public UnsignedInt16 getMaxCpuAdd() {
		return (UnsignedInt16) getProperty("max_procs_add");
	}

	public UnsignedInt16 getMaxCpuDel() {
		return (UnsignedInt16) getProperty("max_procs_del");
	}

	public UnsignedInt16 getMaxHugePageMem() {
		return (UnsignedInt16) getProperty("max_num_huge_pages");
	}

	public UnsignedInt16 getMaxHugePageMemAdd() {
		return (UnsignedInt16) getProperty("max_num_huge_pages_add");
	}

	public UnsignedInt16 getMaxHugePageMemDel() {
		return (UnsignedInt16) getProperty("max_num_huge_pages_del");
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
		return (UnsignedInt32) getProperty("max_proc_units");
	}

	public UnsignedInt32 getMaxProcUnitAdd() {
		return (UnsignedInt32) getProperty("max_proc_units_add");
	}

	public UnsignedInt32 getMaxProcUnitDel() {
		return (UnsignedInt32) getProperty("max_proc_units_del");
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
		return (UnsignedInt16) getProperty("min_procs");
	}

	public UnsignedInt16 getMinCpuAdd() {
		return (UnsignedInt16) getProperty("min_procs_add");
	}

	public UnsignedInt16 getMinCpuDel() {
		return (UnsignedInt16) getProperty("min_procs_del");
	}

	public UnsignedInt16 getMinHugePageMem() {
		return (UnsignedInt16) getProperty("min_num_huge_pages");
	}

	public UnsignedInt16 getMinHugePageMemAdd() {
		return (UnsignedInt16) getProperty("min_num_huge_pages_add");
	}

	public UnsignedInt16 getMinHugePageMemDel() {
		return (UnsignedInt16) getProperty("min_num_huge_pages_del");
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
		return (UnsignedInt32) getProperty("min_proc_units");
	}

	public UnsignedInt32 getMinProcUnitAdd() {
		return (UnsignedInt32) getProperty("min_proc_units_add");
	}

	public UnsignedInt32 getMinProcUnitDel() {
		return (UnsignedInt32) getProperty("min_proc_units_del");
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
		return (UnsignedInt16) getProperty("lpar_placement");
	}

	public UnsignedInt16 getPrimaryPSPId() {
		return (UnsignedInt16) getProperty("primary_paging_vios_id");
	}

	public String getPrimaryPSPName() {
		return (String) getProperty("primary_paging_vios_name");
	}

	public UnsignedInt8 getProcType() {
		return (UnsignedInt8) getProperty("proc_mode");
	}

	public UnsignedInt8 getProfileType() {
		// Type 0 after the default constructor; after the RObject constructor it is the value read
		// from FullSysPartProf, which may be null.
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

	/** The SR-IOV Ethernet logical ports; none (an empty map) for a profile that has none set, as the wizard's summary counts them. */
	public Map<UnsignedInt16,SRIOVLogicalPort2> getSRIOVEthernetLogPorts() {
		// A fresh empty map is returned when nothing is stored. It is not saved, so putting ports
		// into it changes nothing. setEthernetSRIOVLogPorts writes a different key,
		// ethernet_sriov_log_ports, which this getter does not read.
		Map<UnsignedInt16,SRIOVLogicalPort2> ports = (Map<UnsignedInt16,SRIOVLogicalPort2>) getProperty("sriov_ethernet_log_ports");
		return ports == null ? new java.util.HashMap<UnsignedInt16,SRIOVLogicalPort2>() : ports;
	}

	public Map<UnsignedInt16,SRIOVLogicalPort2> getSRIOVFCoELogPorts() {
		// setFCoESRIOVLogPorts writes sriov_fcoe_logical_ports, not the sriovfco_e_log_ports key
		// read here.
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
		// conn_monitoring is filled from SFPSurveillance by the RObject constructor.
		return (UnsignedInt8) getProperty("conn_monitoring");
	}

	public UnsignedInt8 getSharedProcPoolId() {
		return (UnsignedInt8) getProperty("shared_proc_pool_id");
	}

	public String getSharedProcPoolName() {
		return (String) getProperty("shared_proc_pool_name");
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
		// Set only through setState here; the RObject constructor reads no state from the table.
		return (UnsignedInt8) getProperty("state");
	}

	public static String[] getStorageKeys() {
		return s_keys.clone();
	}

	public Boolean[] getTaggedIOInfo() {
		// Filled from TaggedIOInfo as a Boolean array in the list's order.
		return (Boolean[]) getProperty("tagged_io_info");
	}

	public UnsignedInt8 getUncappedWeight() {
		return (UnsignedInt8) getProperty("uncap_weight");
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
		return (Map) getProperty("virtual_eth_vsi_profiles");
	}

	public Map getVirtEthVSIProfilesAdd() {
		return (Map) getProperty("virtual_eth_vsi_profiles_add");
	}

	public Map getVirtEthVSIProfilesDel() {
		return (Map) getProperty("virtual_eth_vsi_profiles_del");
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
		// Maps slot number to PIVirtualEthernetDataBean as the RObject constructor builds it.
		// updateVSwitchNames and updateVSNAttributes change the adapters inside it in place.
		return (Map) getProperty("virtual_eth_adapters");
	}

	public HashMap getVirtualFCAdapters() {
		// The cast is to HashMap, so a map of another class stored through
		// setVirtualFCAdapters(Map) makes this throw ClassCastException.
		return (HashMap) getProperty("virtual_fc_adapters");
	}

	public UnsignedInt8 getVirtualOptiConnectPool() {
		return (UnsignedInt8) getProperty("virtual_opti_pool_id");
	}

	public Map getVirtualSCSIAdapters() {
		return (Map) getProperty("virtual_scsi_adapters");
	}

	public Map getVirtualSMCAdapters() {
		return (Map) getProperty("virtual_smc_adapters");
	}

	public Map getVirtualSerialAdapters() {
		// setVirtualSerialExtendedData replaces this with a merged map of the profile's and the
		// default adapters.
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
		// A Boolean gives its value, any other non-null object counts as true, and null counts as
		// false. setProfileType does not write this key, so a type-1 profile reads false here
		// until something stores it.
		return value instanceof Boolean ? ((Boolean) value).booleanValue() : value != null;
	}

	/** Whether the profile has logical host Ethernet adapter ports. */
	public boolean isHEAProfile() {
		String[] ports = getLHEALogicalPorts();
		// An empty array counts as no ports, like null. The separate lhea_logical_ports key
		// written by setHEALogicalPorts is not consulted.
		return ports != null && ports.length > 0;
	}

	/** Whether the profile is that of an AIX/Linux (RPA) partition, from its OS type. */
	public boolean isRPAProf() {
		UnsignedInt8 osType = getOsType();
		// A profile with no OS type set is never RPA here; otherwise LparTypeUtils decides.
		return osType != null && com.ibm.hmc.common.lpar.LparTypeUtils.isRPAPartition(osType.intValue());
	}

	public boolean isIOServerProf() {
		// Same rule as isFullSystemProfile, and likewise for the mode checks below: a Boolean
		// gives its value, another object gives true, null gives false.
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
		// proc_mode decides only when the key is unset: 255 gives true, any other value false. A
		// stored value of the key, even Boolean.FALSE, takes precedence.
		if (value == null && getProcType() != null) {
			return getProcType().intValue() == 255; // the processor mode the profile panels set: 255 dedicated
		}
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
		setProperty("alt_console_slot", value);
	}

	public void setAltLsDrcIndex(UnsignedInt32 value) {
		setProperty("alt_restart_device_slot", value);
	}

	public void setAutoIpl(UnsignedInt8 value) {
		setProperty("auto_start", value);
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
		setProperty("work_group_id", value);
	}

	public void setConsoleDrcIndex(UnsignedInt32 value) {
		setProperty("console_slot", value);
	}

	public void setDefault(Boolean value) {
		setProperty("default", value);
	}

	/** Whether the profile is its partition's default profile (null when not known). */
	public Boolean isDefaultProfile() {
		// The cast throws ClassCastException if something other than a Boolean is stored under
		// default.
		return (Boolean) getProperty("default");
	}

	public void setDesiredCpu(UnsignedInt16 value) {
		setProperty("desired_procs", value);
	}

	public void setDesiredCpuAdd(UnsignedInt16 value) {
		setProperty("desired_procs_add", value);
	}

	public void setDesiredCpuDel(UnsignedInt16 value) {
		setProperty("desired_procs_del", value);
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
		setProperty("desired_num_huge_pages", value);
	}

	public void setDesiredHugePageMemAdd(UnsignedInt16 value) {
		setProperty("desired_num_huge_pages_add", value);
	}

	public void setDesiredHugePageMemDel(UnsignedInt16 value) {
		setProperty("desired_num_huge_pages_del", value);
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
		setProperty("desired_proc_units", value);
	}

	public void setDesiredProcUnitAdd(UnsignedInt32 value) {
		setProperty("desired_proc_units_add", value);
	}

	public void setDesiredProcUnitDel(UnsignedInt32 value) {
		setProperty("desired_proc_units_del", value);
	}

	public void setDonorMode(UnsignedInt8 value) {
		setProperty("donor_mode", value);
	}

	public void setEcsDrcIndex(UnsignedInt32 value) {
		setProperty("op_console_slot", value);
	}

	public void setElectErrReporting(UnsignedInt8 value) {
		setProperty("electronic_err_reporting", value);
	}

	public void setEntitledMode(UnsignedInt8 value) {
		setProperty("entitled_mode", value);
	}

	public void setEthernetSRIOVLogPorts(Map value) {
		// ethernet_sriov_log_ports and its _add and _del keys are separate from both
		// sriov_ethernet_log_ports and sriov_log_ports.
		setProperty("ethernet_sriov_log_ports", value);
	}

	public void setEthernetSRIOVLogPortsAdd(Map value) {
		setProperty("ethernet_sriov_log_ports_add", value);
	}

	public void setEthernetSRIOVLogPortsDel(Map value) {
		setProperty("ethernet_sriov_log_ports_del", value);
	}

	public void setFCoESRIOVLogPorts(Map value) {
		// The FCoE setters write the sriov_fcoe_logical_ports keys, not the sriovfco_e_log_ports
		// key read by getSRIOVFCoELogPorts.
		setProperty("sriov_fcoe_logical_ports", value);
	}

	public void setFCoESRIOVLogPortsAdd(Map value) {
		setProperty("sriov_fcoe_logical_ports_add", value);
	}

	public void setFCoESRIOVLogPortsDel(Map value) {
		setProperty("sriov_fcoe_logical_ports_del", value);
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
		// Writes lhea_logical_ports, a key apart from l_hea_logical_ports. getLHEALogicalPorts,
		// getLHEALogicalPortString and isHEAProfile do not see this value.
		setProperty("lhea_logical_ports", value);
	}

	public void setHEALogicalPortsAdd(String[] value) {
		setProperty("lhea_logical_ports_add", value);
	}

	public void setHEALogicalPortsDel(String[] value) {
		setProperty("lhea_logical_ports_del", value);
	}

	public void setHPTRatio(UnsignedInt8 value) {
		setProperty("hpt_ratio", value);
	}

	public void setHostingLparNames(String[] value) {
		setProperty("power_ctrl_lpar_names", value);
	}

	public void setHostingLparNamesAdd(String[] value) {
		setProperty("power_ctrl_lpar_names_add", value);
	}

	public void setHostingLparNamesDel(String[] value) {
		setProperty("power_ctrl_lpar_names_del", value);
	}

	public void setHostingLpars(UnsignedInt16[] value) {
		setProperty("power_ctrl_lpar_ids", value);
	}

	public void setHostingLparsAdd(UnsignedInt16[] value) {
		setProperty("power_ctrl_lpar_ids_add", value);
	}

	public void setHostingLparsDel(UnsignedInt16[] value) {
		setProperty("power_ctrl_lpar_ids_del", value);
	}

	public void setHslOptiConnectPool(UnsignedInt8 value) {
		setProperty("hsl_pool_id", value);
	}

	/**
	 * The HashMap and Map overloads store the same key. For a HashMap argument, or a null literal,
	 * Java picks this one at compile time because HashMap is the more specific type.
	 */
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
		setProperty("lhea_capabilities", value);
	}

	public void setLHEACapabilitiesAdd(String[] value) {
		setProperty("lhea_capabilities_add", value);
	}

	public void setLHEACapabilitiesDel(String[] value) {
		setProperty("lhea_capabilities_del", value);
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
		// Stored as given. getLparId and format read it back, and format cuts it at a '*' that
		// follows at least one character.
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
		setProperty("mm_reserve1_desired_mem", value);
	}

	public void setM_mmReserve1DesMemAdd(UnsignedInt32 value) {
		setProperty("mm_reserve1_desired_mem_add", value);
	}

	public void setM_mmReserve1DesMemDel(UnsignedInt32 value) {
		setProperty("mm_reserve1_desired_mem_del", value);
	}

	public void setM_mmReserve1MaxMem(UnsignedInt32 value) {
		setProperty("mm_reserve1_max_mem", value);
	}

	public void setM_mmReserve1MaxMemAdd(UnsignedInt32 value) {
		setProperty("mm_reserve1_max_mem_add", value);
	}

	public void setM_mmReserve1MaxMemDel(UnsignedInt32 value) {
		setProperty("mm_reserve1_max_mem_del", value);
	}

	public void setM_mmReserve1MinMem(UnsignedInt32 value) {
		setProperty("mm_reserve1_min_mem", value);
	}

	public void setM_mmReserve1MinMemAdd(UnsignedInt32 value) {
		setProperty("mm_reserve1_min_mem_add", value);
	}

	public void setM_mmReserve1MinMemDel(UnsignedInt32 value) {
		setProperty("mm_reserve1_min_mem_del", value);
	}

	public void setM_mmReserve1Type(UnsignedInt8 value) {
		setProperty("mm_reserve1_type", value);
	}

	public void setM_mmReserve2DesMem(UnsignedInt32 value) {
		setProperty("mm_reserve2_desired_mem", value);
	}

	public void setM_mmReserve2DesMemAdd(UnsignedInt32 value) {
		setProperty("mm_reserve2_desired_mem_add", value);
	}

	public void setM_mmReserve2DesMemDel(UnsignedInt32 value) {
		setProperty("mm_reserve2_desired_mem_del", value);
	}

	public void setM_mmReserve2MaxMem(UnsignedInt32 value) {
		setProperty("mm_reserve2_max_mem", value);
	}

	public void setM_mmReserve2MaxMemAdd(UnsignedInt32 value) {
		setProperty("mm_reserve2_max_mem_add", value);
	}

	public void setM_mmReserve2MaxMemDel(UnsignedInt32 value) {
		setProperty("mm_reserve2_max_mem_del", value);
	}

	public void setM_mmReserve2MinMem(UnsignedInt32 value) {
		setProperty("mm_reserve2_min_mem", value);
	}

	public void setM_mmReserve2MinMemAdd(UnsignedInt32 value) {
		setProperty("mm_reserve2_min_mem_add", value);
	}

	public void setM_mmReserve2MinMemDel(UnsignedInt32 value) {
		setProperty("mm_reserve2_min_mem_del", value);
	}

	public void setM_mmReserve2Type(UnsignedInt8 value) {
		setProperty("mm_reserve2_type", value);
	}

	public void setMaxCpu(UnsignedInt16 value) {
		setProperty("max_procs", value);
	}

	public void setMaxCpuAdd(UnsignedInt16 value) {
		setProperty("max_procs_add", value);
	}

	public void setMaxCpuDel(UnsignedInt16 value) {
		setProperty("max_procs_del", value);
	}

	public void setMaxHugePageMem(UnsignedInt16 value) {
		setProperty("max_num_huge_pages", value);
	}

	public void setMaxHugePageMemAdd(UnsignedInt16 value) {
		setProperty("max_num_huge_pages_add", value);
	}

	public void setMaxHugePageMemDel(UnsignedInt16 value) {
		setProperty("max_num_huge_pages_del", value);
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
		setProperty("max_proc_units", value);
	}

	public void setMaxProcUnitAdd(UnsignedInt32 value) {
		setProperty("max_proc_units_add", value);
	}

	public void setMaxProcUnitDel(UnsignedInt32 value) {
		setProperty("max_proc_units_del", value);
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
		setProperty("min_procs", value);
	}

	public void setMinCpuAdd(UnsignedInt16 value) {
		setProperty("min_procs_add", value);
	}

	public void setMinCpuDel(UnsignedInt16 value) {
		setProperty("min_procs_del", value);
	}

	public void setMinHugePageMem(UnsignedInt16 value) {
		setProperty("min_num_huge_pages", value);
	}

	public void setMinHugePageMemAdd(UnsignedInt16 value) {
		setProperty("min_num_huge_pages_add", value);
	}

	public void setMinHugePageMemDel(UnsignedInt16 value) {
		setProperty("min_num_huge_pages_del", value);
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
		setProperty("min_proc_units", value);
	}

	public void setMinProcUnitAdd(UnsignedInt32 value) {
		setProperty("min_proc_units_add", value);
	}

	public void setMinProcUnitDel(UnsignedInt32 value) {
		setProperty("min_proc_units_del", value);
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

	/** The profile's OS type of a partition of the given definition state (as LparTypeUtils.getOsType). */
	public static int mapDefinitionStateToOsType(int definitionState) {
		return com.ibm.hmc.common.lpar.LparTypeUtils.getOsType(definitionState);
	}

	/**
	 * As toString(keys, includeKeys, delimiter); with quote, an entry holding the delimiter or a double
	 * quote is put in double quotes (its double quotes doubled), as a CSV field.
	 */
	public String toString(String[] formatKeys, boolean includeKeys, String delimiter, boolean quote) {
		// Without quoting, or with no keys, the three-argument form does the whole job.
		if (!quote || formatKeys == null) {
			return toString(formatKeys, includeKeys, delimiter);
		}
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < formatKeys.length; i++) {
			// Each key is rendered on its own through the three-argument toString, so an entry can
			// be checked for the delimiter before it is joined. An empty key array gives the empty
			// string.
			String entry = toString(new String[] { formatKeys[i] }, includeKeys, delimiter);
			if (i > 0) {
				buf.append(delimiter);
			}
			// Example with delimiter ",": entries a, b,c and say "hi" give a,"b,c","say ""hi""".
			// An empty delimiter is found in every entry, so every entry would be quoted.
			if (entry.indexOf(delimiter) >= 0 || entry.indexOf('"') >= 0) {
				entry = "\"" + entry.replace("\"", "\"\"") + "\"";
			}
			buf.append(entry);
		}
		return buf.toString();
	}

	public void setOsType(int value) {
		// The int is cast to short before wrapping, so only its low 16 bits survive; 70000 becomes
		// 4464.
		setOsType(new UnsignedInt8((short) value));
	}

	public void setPSPUsage(UnsignedInt8 value) {
		setProperty("psp_usage", value);
	}

	public void setPartitionPlacement(UnsignedInt16 value) {
		setProperty("lpar_placement", value);
	}

	public void setPrimaryPSPId(UnsignedInt16 value) {
		setProperty("primary_paging_vios_id", value);
	}

	public void setPrimaryPSPName(String value) {
		setProperty("primary_paging_vios_name", value);
	}

	public void setProcType(UnsignedInt8 value) {
		setProperty("proc_mode", value);
	}

	/** all_resources follows: "1" for a full system profile (type 1), else "0". */
	public void setProfileType(UnsignedInt8 value) {
		setProperty("profile_type", value);
		// Example: 1 gives "1", while 0, 2 or null give "0". profile_type itself is stored as
		// given, null included.
		setProperty("all_resources", (value != null && value.intValue() == 1) ? "1" : "0");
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
		setProperty("conn_monitoring", value);
	}

	public void setSharedProcPoolId(UnsignedInt8 value) {
		setProperty("shared_proc_pool_id", value);
	}

	public void setSharedProcPoolName(String value) {
		setProperty("shared_proc_pool_name", value);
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
		setProperty("uncap_weight", value);
	}

	public void setVirtEthAdaptersAdd(Map value) {
		setProperty("virt_eth_adapters_add", value);
	}

	public void setVirtEthAdaptersDel(Map value) {
		setProperty("virt_eth_adapters_del", value);
	}

	public void setVirtEthVSIProfiles(Map value) {
		setProperty("virtual_eth_vsi_profiles", value);
	}

	public void setVirtEthVSIProfiles(HashMap value) {
		setProperty("virtual_eth_vsi_profiles", value);
	}

	public void setVirtEthVSIProfilesAdd(Map value) {
		setProperty("virtual_eth_vsi_profiles_add", value);
	}

	public void setVirtEthVSIProfilesDel(Map value) {
		setProperty("virtual_eth_vsi_profiles_del", value);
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

	/**
	 * There are HashMap, Map and SortedMap overloads, all storing the same key. A TreeMap argument
	 * binds to the SortedMap one and a HashMap to the HashMap one. A bare null literal matches
	 * both HashMap and SortedMap, neither more specific, so it needs a cast to compile.
	 */
	public void setVirtualEthernetAdapters(HashMap value) {
		setProperty("virtual_eth_adapters", value);
	}

	public void setVirtualEthernetAdapters(Map value) {
		setProperty("virtual_eth_adapters", value);
	}

	public void setVirtualEthernetAdapters(SortedMap value) {
		setProperty("virtual_eth_adapters", value);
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
		setProperty("virtual_opti_pool_id", value);
	}

	public void setVirtualSCSIAdapters(HashMap value) {
		setProperty("virtual_scsi_adapters", value);
	}

	public void setVirtualSCSIAdapters(Map value) {
		setProperty("virtual_scsi_adapters", value);
	}

	/**
	 * Same overload set as the ethernet adapters; the serial and VASI setters below follow it too.
	 */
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

	/**
	 * Takes a Hashtable and stores it under virtual_tcc_from_partition_data, separate from
	 * virtual_tcc_adapters.
	 */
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
	/**
	 * Each group has its own bit, so masks combine with | and each isXMask method tests one bit.
	 */
	public static final int SERIAL_MASK = 0x2;
	public static final int HOSTING_LPAR_NAMES_MASK = 0x4;
	public static final int SPP_MASK = 0x8;

	public void setState(UnsignedInt8 state) {
		// The value is stored as given; nothing checks it against NOT_ACTIVATED or LAST_ACTIVATED.
		setProperty("state", state);
	}

	/** The data groups that the requested keys need. */
	public static int setKeyMask(String[] keys) {
		HashSet keySet = new HashSet();
		// The keys go into a set, so order and repeats do not matter; null or empty keys give 0.
		// Example: virtual_serial_adapters and shared_proc_pool_id give 0x2 | 0x8 = 0xA. Either
		// shared processor pool key is enough for SPP_MASK.
		for (int i = 0; keys != null && i < keys.length; i++) {
			keySet.add(keys[i]);
		}
		int mask = 0;
		if (keySet.contains("virtual_scsi_adapters")) mask |= SCSI_MASK;
		if (keySet.contains("virtual_serial_adapters")) mask |= SERIAL_MASK;
		if (keySet.contains("power_ctrl_lpar_names")) mask |= HOSTING_LPAR_NAMES_MASK;
		if (keySet.contains("shared_proc_pool_name") || keySet.contains("shared_proc_pool_id")) mask |= SPP_MASK;
		return mask;
	}

	public static boolean isScsiMask(int mask) {
		// Example: 0xA has no 0x1 bit, so it gives false here and true for isSerialMask.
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
		// Any value other than 0xff (255), including 0, reads as shared; null gives
		// PIDataBean.UNAVAILABLE. format applies the same 255 test to proc_mode.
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
		// Only a donor mode of exactly 1 counts; null or any other value is treated as no donor.
		boolean donor = donorMode != null && donorMode.intValue() == 1;
		// A missing processor mode is treated as dedicated. Example: sharing 1, donor 1 and
		// processor mode 255 give share_idle_procs_active. Sharing 1 with processor mode 0 gives
		// uncap whatever the donor mode.
		if (procMode == null || procMode.intValue() == 0xff) {
			if (sharingMode.intValue() == 0) return donor ? "share_idle_procs_always" : "share_idle_procs";
			return donor ? "share_idle_procs_active" : "keep_idle_procs";
		}
		// For shared processors any value other than 0 reads as uncap. format uses its own mapping
		// for the sharing_mode key (2 cap, 3 uncap), not this method.
		return sharingMode.intValue() == 0 ? "cap" : "uncap";
	}

	/** "shared" or "ded". */
	public static String getMemModeString(UnsignedInt8 memMode) {
		if (memMode == null) return PIDataBean.UNAVAILABLE;
		// LparMem.isMemModeShared makes the shared or dedicated decision; null gives
		// PIDataBean.UNAVAILABLE.
		return LparMem.isMemModeShared(memMode.intValue()) ? "shared" : "ded";
	}

	/** The boot mode name (norm, dd, sms, of, ds, std); with autostart allowed, 9 is "auto". */
	public static String getBootModeString(UnsignedInt8 bootMode, boolean allowAutoStart) {
		if (bootMode == null) return PIDataBean.UNAVAILABLE;
		// Codes 0, 7, 8 and anything above 9 give UNAVAILABLE, as does 9 without autostart. format
		// always allows autostart, so it shows 9 as auto.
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

	/** The keys every profile listing shows. */
	private static final String[] DISPLAY_KEYS = { "name", "lpar_name", "lpar_id", "os_type", "profile_type",
		"min_mem", "desired_mem", "max_mem", "proc_mode", "min_proc_units", "desired_proc_units", "max_proc_units",
		"min_procs", "desired_procs", "max_procs", "sharing_mode", "uncap_weight", "io_slots",
		"max_virtual_slots", "virtual_serial_adapters", "virtual_scsi_adapters", "virtual_eth_adapters",
		"boot_mode", "auto_start", "conn_monitoring", "hpt_ratio" };

	/**
	 * The keys a capability adds, by its bit in the set the listing commands build (0 interactive
	 * performance, 1 huge pages, 2 HCA, 3 SNI, 4 redundant error path, 5 BSR, 6 migration, 7 HEA,
	 * 8 electronic error reporting, 9 processor compatibility, 10 shared processor pools, 11 memory
	 * pools, 12 virtual fibre channel, 13 and 14 memory expansion, 15 SR-IOV, 16 affinity groups,
	 * 17 VSI, 18 vTPM, 19 vNIC).
	 */
	private static final String[][] CAPABILITY_KEYS = {
		{ "min_interactive", "desired_interactive", "max_interactive" },
		{ "min_num_huge_pages", "desired_num_huge_pages", "max_num_huge_pages" }, { "hca_adapters" },
		{ "sni_device_id" }, { "redundant_err_path_reporting" }, { "bsr_arrays" }, { "virtual_vasi_adapters" },
		{ "l_hea_logical_ports", "lhea_capabilities" }, { "electronic_err_reporting" }, { "lpar_proc_compat_mode" },
		{ "shared_proc_pool_id", "shared_proc_pool_name" },
		{ "mem_mode", "desired_entitled_mem", "mem_weight", "primary_paging_vios_name", "primary_paging_vios_id",
			"secondary_paging_vios_name", "secondary_paging_vios_id" },
		{ "virtual_fc_adapters" }, { "mem_expansion" }, { "mem_expansion" }, { "sriov_eth_log_ports" },
		{ "affinity_group_id" }, { "virtual_eth_vsi_profiles" }, {}, { "vnic_adapters" } };

	/** The keys of a profile listing: those of every profile, then those of each capability whose bit is set (all when null). */
	public static String[] getProfileDisplayList(BitSet qualifiedKeys) {
		// The result starts with the 26 DISPLAY_KEYS in their order. Capability keys follow in bit
		// order, each added once, so bits 13 and 14 together add mem_expansion a single time.
		Vector list = new Vector(java.util.Arrays.asList(DISPLAY_KEYS));
		for (int i = 0; i < CAPABILITY_KEYS.length; i++) {
			// The bit test sits in the loop condition, so a clear bit adds nothing. Bit 18 has no
			// keys, and bits past the 20 groups are never read. Example: bits 1, 13 and 14 give
			// the 26 base keys, the three huge-page keys and mem_expansion, 30 in all. A null set
			// adds all 30 distinct capability keys, 56 in all.
			for (int k = 0; (qualifiedKeys == null || qualifiedKeys.get(i)) && k < CAPABILITY_KEYS[i].length; k++) {
				if (!list.contains(CAPABILITY_KEYS[i][k])) {
					list.addElement(CAPABILITY_KEYS[i][k]);
				}
			}
		}
		return (String[]) list.toArray(new String[list.size()]);
	}

	/** Takes every property that the other profile holds. */
	public void overwriteProfile(PILPARProfileDataBean other) {
		// Only keys in s_keys are copied, and a null in the other profile leaves this bean's value
		// in place, so the copy never clears a property. Values are shared, not copied: a map
		// taken from the other profile is the same object in both beans.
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
			// A key is included only when the bean has it and its value is not null. Unknown keys
			// and nulls are dropped without notice, and a null key array yields an empty map. The
			// map holds the stored objects themselves.
			if (containsKey(keys[i]) && getProperty(keys[i]) != null) {
				map.put(keys[i], getProperty(keys[i]));
			}
		}
		return map;
	}

	/**
	 * The processor and sharing modes in the command line's words, as PIProfCommandUtils parses them:
	 * proc_mode 255 ded, else shared; sharing_mode 2 cap, 3 uncap, and for a dedicated profile 0 or 1
	 * (share_idle_procs, keep_idle_procs; with donor mode 1 share_idle_procs_always, share_idle_procs_active);
	 * boot_mode by its name; lpar_id as the id of the partition's internal name (id*MTMS); the I/O slots
	 * and virtual adapters as the entries the command takes (drc_index/slot_io_pool_id/is_required, and
	 * each adapter's profile form).
	 */
	protected Object format(String key, Object value) {
		// Only a '*' after at least one character triggers the cut: "12*abc" becomes "12". A value
		// starting with '*', a value without one, and a non-String lpar_id are shown unchanged.
		if ("lpar_id".equals(key) && value instanceof String && ((String) value).indexOf('*') > 0) {
			return ((String) value).substring(0, ((String) value).indexOf('*'));
		}
		// Non-empty maps are rendered as a list of entries. An empty map is not a Number either,
		// so it is returned as it is.
		if (value instanceof Map && !((Map) value).isEmpty()) {
			com.ibm.hsc.common.util.CSVRecord entries = new com.ibm.hsc.common.util.CSVRecord(true, ",");
			// Copying into a TreeMap orders the entries by key, so slots 5, 2 and 10 come out as
			// 2, 5, 10. This needs mutually comparable keys; keys of mixed types throw
			// ClassCastException here.
			for (Object entry : new java.util.TreeMap((Map) value).values()) {
				if (entry instanceof PIProfileIOSlotDataBean) {
					PIProfileIOSlotDataBean slot = (PIProfileIOSlotDataBean) entry;
					UnsignedInt16 pool = slot.getIoPoolId();
					// The DRC index text is parsed as a decimal long and written in upper-case
					// hex. An absent pool or 0xFFFF leaves the middle field empty, and the last
					// field is 1 or 0. Example: DRC index "553713666", pool 0xFFFF, required gives
					// 21010002//1. Text that is not a decimal number makes parseLong throw
					// NumberFormatException.
					entries.add(Long.toHexString(Long.parseLong(slot.getDrcIndex())).toUpperCase() + "/"
							+ ((pool == null || pool.intValue() == 0xFFFF) ? "" : pool.toString()) + "/"
							+ (slot.isRequired() ? 1 : 0));
				} else if (entry instanceof PIVirtualEthernetDataBean) {
					// Ethernet, serial and SCSI beans render themselves through toStringForProf.
					// Any other value, such as VASI, FC or SMC beans, is added as the object
					// itself.
					entries.add(((PIVirtualEthernetDataBean) entry).toStringForProf());
				} else if (entry instanceof PIVirtualSerialDataBean) {
					entries.add(((PIVirtualSerialDataBean) entry).toStringForProf());
				} else if (entry instanceof PIVirtualSCSIDataBean) {
					entries.add(((PIVirtualSCSIDataBean) entry).toStringForProf());
				} else {
					entries.add(entry);
				}
			}
			return entries.toString();
		}
		// Text, arrays, Booleans and other non-numeric values pass through unchanged, as do
		// numbers under keys not handled below.
		if (!(value instanceof Number)) {
			return value;
		}
		// Values are compared as int, so an UnsignedInt8 and any other Number behave alike.
		int code = ((Number) value).intValue();
		if ("boot_mode".equals(key)) {
			// Example: boot_mode 3 gives sms and 9 gives auto.
			return getBootModeString(new UnsignedInt8((short) code), true);
		}
		if ("proc_mode".equals(key)) {
			return (code == 255) ? "ded" : "shared";
		}
		if ("sharing_mode".equals(key)) {
			// This reads the bean's own donor mode, not a value passed in, and the processor mode
			// is not consulted. Example: 2 gives cap and 3 uncap. 1 gives keep_idle_procs, or
			// share_idle_procs_active with donor 1. 0 or any other code gives share_idle_procs, or
			// share_idle_procs_always with donor 1.
			boolean donor = getDonorMode() != null && getDonorMode().intValue() == 1;
			return (code == 2) ? "cap" : (code == 3) ? "uncap" : (code == 1)
					? (donor ? "share_idle_procs_active" : "keep_idle_procs")
					: (donor ? "share_idle_procs_always" : "share_idle_procs");
		}
		return value;
	}
}
