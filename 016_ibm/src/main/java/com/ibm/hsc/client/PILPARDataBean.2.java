package com.ibm.hsc.client;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.rep.client.RClientObject;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class PILPARDataBean extends PIDataBean
    implements SystemPlanInterface, Comparable {

	/**
	 * Copies the partition's properties from rObj into this bean under its own key names. Each
	 * cast throws ClassCastException if rObj holds a different type for that property. A null
	 * passes through a cast, so most keys are simply stored as null when the property is absent.
	 */
	public void setDataFromRClientObject(RClientObject rObj) {
		HMCLogger.log("Setting IVM specific Properties-->");
		HMCLogger.log("setting Max IVM VIOS Reserved Slot");
		// A null value passes through the UnsignedInt16 cast and is stored as null.
		this.setProperty("maxIvmViosReservedSlot", (UnsignedInt16) rObj.getProperty("MaxReservedVSlotNum"));

		HMCLogger.log("setting Min IVM VIOS Reserved Slot");
		this.setProperty("minIvmViosReservedSlot", (UnsignedInt16) rObj.getProperty("MinReservedVSlotNum"));
		HMCLogger.log("Done Setting IVM specific Properties");
		this.setProperty("internal_name", rObj.getProperty("Name"));
		this.setProperty("lpar_name", rObj.getProperty("UserDefinedName"));
		this.setProperty("state", rObj.getProperty("PartitionState"));
		this.setProperty("migration_state", rObj.getProperty("MigrationState"));
		this.setProperty("hibernation_state", rObj.getProperty("HibernationState"));
		this.setProperty("op_panel_window_count", rObj.getProperty("OpPanelWindowCount"));
		this.setProperty("op_panel_value", rObj.getProperty("OpPanelValue"));
		// Adding shared_proc_pool_util_auth to active profile
		this.setProperty("shared_proc_pool_util_auth", rObj.getProperty("SharedPoolUtilizationAuthority"));
		// For getting powervm_mgmt_capable
		this.setProperty("powervm_mgmt_capable", rObj.getProperty("PowerVmMgmtCapable"));
		// This reads the same source property as shared_proc_pool_util_auth, so both keys always
		// hold the same value.
		this.setProperty("allow_perf_collection", rObj.getProperty("SharedPoolUtilizationAuthority"));
		this.setProperty("service_authority", rObj.getProperty("ServiceAuthority"));
		this.setProperty("dlpar_capabilities", rObj.getProperty("DLPARCapabilities"));
		this.setProperty("rmc_ipaddr", rObj.getProperty("MNodeIpInfo"));
		this.setProperty("mnode_status", rObj.getProperty("MNodeStatus"));
		this.setProperty("resource_config", rObj.getProperty("DefinitionState"));
		setPartitionType();
		this.setProperty("SysCmdCapabilities", rObj.getProperty("SysCmdCapabilities")); 
		this.setProperty("logical_serial_num", rObj.getProperty("LogicalSerialNum"));
		// MacAddressBase must be an UnsignedInt64.
		this.setProperty("mac_address_base", (UnsignedInt64) rObj.getProperty("MacAddressBase"));
		// for CIM object property "OsVersion"
		Number osProduct = (Number) rObj.getProperty("OsProduct");
		Number osVersion = (Number) rObj.getProperty("OsVersion");
		Number osRelease = (Number) rObj.getProperty("OsRelease");
		Number osModLevel = (Number) rObj.getProperty("OsModLevel");
		Number osDriver = (Number) rObj.getProperty("OsDriver");
		Number osFixLevel = (Number) rObj.getProperty("OsFixLevel");
		// "0.0.0.0.0.0" is the placeholder for no version. It is compared as a literal below, so
		// the default and the checks must stay identical.
		String osStr = "0.0.0.0.0.0";
		String osCLIStr = "0.0.0.0.0.0";
		// The non-RPA path builds the string from six numeric tokens. The two calls differ only in
		// the final flag, which gives the display form and the CLI form. RPA partitions use the
		// RPA string properties instead.
		if (!isRPA() && !isRPAIOServer()){
			osStr = PIHscUtil.convertFirmwareVersionTokenToString(osProduct, osVersion,
					osRelease, osModLevel, osDriver, osFixLevel, true);
			osCLIStr = PIHscUtil.convertFirmwareVersionTokenToString(osProduct, osVersion,
					osRelease, osModLevel, osDriver, osFixLevel, false);
		}
		else {
			// Joins the present RPA parts with single spaces and skips null parts. For example,
			// product "A", version null, release "2" gives "A 2". If all three are null, the
			// string keeps its default and becomes UNKNOWN below.
			Object osPdt = rObj.getProperty("RPAOsProduct");
			Object osVer = rObj.getProperty("RPAOsVersion");
			Object osRel = rObj.getProperty("RPAOsRelease");			
			
			// following code is to remove "null" as string if any of
			// these are null in case of RPA profile
			if (osPdt!=null)osStr = osPdt.toString();
			if (osVer!=null)osStr = osStr + " " + osVer.toString();
			if (osRel!=null)osStr = osStr + " " + osRel.toString();
			osCLIStr = osStr;
		}
		// Only an exact match of the placeholder becomes the localized UNKNOWN. A converted
		// version that equals it is also shown as UNKNOWN.
		if(osStr.equals("0.0.0.0.0.0") ){
			osStr = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "UNKNOWN");
		}			
		this.setProperty("os_version", osStr);
		if(osCLIStr.equals("0.0.0.0.0.0") ){
			osCLIStr = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "UNKNOWN");
		}	
		this.setProperty("os_version_cli", osCLIStr);
		this.setProperty("tcp_ip_info", rObj.getProperty("TcpIpInfo"));

		// Elements of HostingPartitions must be UnsignedInt16, or toArray throws
		// ArrayStoreException. A missing vector is stored as an empty array, so
		// power_ctrl_lpar_ids is never null.
		Vector vec = (Vector) rObj.getProperty("HostingPartitions");
		if (null == vec) {
			// vec can be null, so an empty array is stored instead
			this.setProperty("power_ctrl_lpar_ids", new UnsignedInt16[] {});
		} else {
			this.setProperty("power_ctrl_lpar_ids",
					vec.toArray(new UnsignedInt16[vec.size()]));
		}
		this.setProperty("boot_mode", rObj.getProperty("BootMode"));
		this.setProperty("ipl_source", rObj.getProperty("IPLSource"));
		this.setProperty("electronic_err_reporting", rObj.getProperty("ElectErrReporting"));
		this.setProperty("lpar_avail_priority", rObj.getProperty("PartitionAvailabilityPriority"));

		this.setProperty("lpar_keylock", rObj.getProperty("Keylock"));

		// Adding autostart property
		this.setProperty("auto_start", rObj.getProperty("PowerOnWithHypervisor"));
		//adding redundant err path reporting property
		this.setProperty("redundant_err_path_reporting", rObj.getProperty("RedundantPath"));
		//virtual service led
		this.setProperty("virtual_service_led", rObj.getProperty("VirtualServiceAttLed"));
		
		//time_ref
		this.setProperty("time_ref", rObj.getProperty("TimeRefAttribute"));
		
		this.setProperty("msp", rObj.getProperty("MspAttribute"));
		
		this.setProperty("psp_attribute", rObj.getProperty("PspAttribute"));
		
		this.setProperty("lpar_placement", rObj.getProperty("PartitionPlacement"));

		//adding memory properties to the Active Profile
		this.setProperty("curr_min_mem", rObj.getProperty("CurMinMem"));
		this.setProperty("curr_mem", rObj.getProperty("CurAllocMem"));
		this.setProperty("curr_max_mem", rObj.getProperty("CurMaxMem"));
		this.setProperty("pend_min_mem", rObj.getProperty("PendMinMem"));
		this.setProperty("pend_mem", rObj.getProperty("PendAllocMem"));
		this.setProperty("pend_max_mem", rObj.getProperty("PendMaxMem"));
		this.setProperty("run_mem", rObj.getProperty("RuntimeMem"));
		this.setProperty("run_min_mem", rObj.getProperty("RuntimeMinMem"));
//		 added the required min memory for max memory value
		this.setProperty("req_min_for_max", rObj.getProperty("ReqMinMemForMax"));

		//adding curr memory mode and weight value
		this.setProperty("mem_mode", rObj.getProperty("CurrMemMode"));
		this.setProperty("pend_mem_weight", rObj.getProperty("PendVRMWeight"));
		this.setProperty("curr_mem_weight", rObj.getProperty("CurrVRMWeight"));
		this.setProperty("run_mem_weight", rObj.getProperty("RuntimeVRMWeight"));

		//adding io entitled memory properties to the Active Profile
		this.setProperty("pend_io_entitled_mem", rObj.getProperty("PendEntMem"));
		this.setProperty("curr_io_entitled_mem", rObj.getProperty("CurrEntMem"));
		this.setProperty("run_io_entitled_mem", rObj.getProperty("RuntimeEntMem"));

		//adding memory ENT Usage to the Active Profile
		this.setProperty("ent_usage", rObj.getProperty("EntUsage"));
		this.setProperty("psp_usage", rObj.getProperty("PSPUsage"));

		//Adding stream IDs to the Active Profile
		this.setProperty("primary_paging_stream_id", rObj.getProperty("StreamIDForPrimary"));
		this.setProperty("secondary_paging_stream_id", rObj.getProperty("StreamIDForSecondary"));

		//adding pend and curr memory expansion attributes to Active Profile
		this.setProperty("pend_mem_expansion", rObj.getProperty("PendAMEFactor"));

		this.setProperty("curr_mem_expansion", rObj.getProperty("CurAMEFactor"));
		this.setProperty("curr_hpt_ratio", rObj.getProperty("CurHPTRatio"));
		this.setProperty("pend_hpt_ratio", rObj.getProperty("PendHPTRatio"));
		// The status is derived from three UnsignedInt8 properties. RemoteRestartDataState is also
		// stored raw under migr_storage_vios_data_status just below.
		this.setProperty("remote_restart_status",
				getESLparRRStatus((UnsignedInt8) rObj
						.getProperty("RemoteRestartState"),
						(UnsignedInt8) rObj
								.getProperty("RemoteRestartDataState"),
						(UnsignedInt8) rObj.getProperty("HbrCapabilities")));
		this.setProperty("migr_storage_vios_data_status", rObj
				.getProperty("RemoteRestartDataState"));
		this.setProperty("migr_storage_vios_data_timestamp", rObj
				.getProperty("SuccessfulDataUpdateTimestamp"));

		// HugePages Properties
		Object prop = rObj.getProperty("CurMinHugePageRegions");
		if (null !=prop){
			this.setProperty("curr_min_num_huge_pages",(UnsignedInt16) prop);
		}
		prop = rObj.getProperty("CurAllocHugePageRegions");
		if (null !=prop){
			this.setProperty("curr_num_huge_pages",(UnsignedInt16) prop);
		}
		prop = rObj.getProperty("CurMaxHugePageRegions");
		if (null !=prop){
			this.setProperty("curr_max_num_huge_pages",(UnsignedInt16) prop);
		}
		prop = rObj.getProperty("PendMinHugePageRegions");
		if (null !=prop){
			this.setProperty("pend_min_num_huge_pages",(UnsignedInt16) prop);
		}
		prop = rObj.getProperty("PendAllocHugePageRegions");
		if (null !=prop){
			this.setProperty("pend_num_huge_pages",(UnsignedInt16) prop);
		}
		prop = rObj.getProperty("PendMaxHugePageRegions");
		if (null !=prop){
			this.setProperty("pend_max_num_huge_pages",(UnsignedInt16) prop);
		}
		prop = rObj.getProperty("RuntimeHugePageRegions");
		if (null !=prop){
			this.setProperty("run_num_huge_pages",(UnsignedInt16) prop);
		}
		// The current BSR array count seeds both the current and the pending key, so both always
		// start equal here.
		prop = rObj.getProperty("CurAllocBSRArrays");
		if(null !=prop)
		{
			this.setProperty("curr_bsr_arrays",(UnsignedInt32) prop);
			this.setProperty("pend_bsr_arrays",(UnsignedInt32) prop);
		}
		// The actual compatibility mode feeds the curr key, while ProcCompatMode feeds the desired
		// key.
		prop = rObj.getProperty("ActualProcCompatMode");
		if(null != prop)
		{
			this.setProperty("curr_lpar_proc_compat_mode",(UnsignedInt8) prop);
		}
		prop = rObj.getProperty("ProcCompatMode");
		if(null != prop)
		{
			this.setProperty("desired_lpar_proc_compat_mode",(UnsignedInt8) prop);
		}
		
//		 curr max mem of  mirror 1 
		prop = rObj.getProperty("Reserve1CurMaxMem");
		if (null !=prop)
		{
			this.setProperty("mm_curr_reserve1_max_mem", (UnsignedInt32) prop);
		}
//		 possible curr  min mem  of mirror 1 
		prop = rObj.getProperty("Reserve1CurMinMem");
		if (null !=prop)
		{
			this.setProperty("mm_curr_reserve1_min_mem", (UnsignedInt32) prop);
		}
//		 curr alloc  mem of mirror 1 
		prop = rObj.getProperty("Reserve1CurAllocMem");
		if (null !=prop)
		{
			this.setProperty("mm_curr_reserve1_mem", (UnsignedInt32) prop);
		}

//		pend max mem of mirror 1 
		prop = rObj.getProperty("Reserve1PendMaxMem");
		if (null !=prop)
		{
			this.setProperty("mm_pend_reserve1_max_mem", (UnsignedInt32) prop);
		}
//		possible pend min mem of mirror 1 
		prop = rObj.getProperty("Reserve1PendMinMem");
		if (null !=prop)
		{
			this.setProperty("mm_pend_reserve1_min_mem", (UnsignedInt32) prop);
		}
//		pend alloc mem of mirror 1 
		prop = rObj.getProperty("Reserve1PendAllocMem");
		if (null !=prop)
		{
			this.setProperty("mm_pend_reserve1_mem", (UnsignedInt32) prop);
		}

//		curr max mem of mirror 2
		prop = rObj.getProperty("Reserve2CurMaxMem");
		if (null !=prop)
		{
			this.setProperty("mm_curr_reserve2_max_mem", (UnsignedInt32) prop);
		}
//		 possible curr  min mem  of mirror 2 
		prop = rObj.getProperty("Reserve2CurMinMem");
		if (null !=prop)
		{
			this.setProperty("mm_curr_reserve2_min_mem", (UnsignedInt32) prop);
		}
//		 curr alloc  mem of mirror 2 
		prop = rObj.getProperty("Reserve2CurAllocMem");
		if (null !=prop)
		{
			this.setProperty("mm_curr_reserve2_mem", (UnsignedInt32) prop);
		}

//		pend max mem of mirror 2 
		prop = rObj.getProperty("Reserve2PendMaxMem");
		if (null !=prop)
		{
			this.setProperty("mm_pend_reserve2_max_mem", (UnsignedInt32) prop);
		}
//		possible pend min mem of mirror 2 
		prop = rObj.getProperty("Reserve2PendMinMem");
		if (null !=prop)
		{
			this.setProperty("mm_pend_reserve2_min_mem", (UnsignedInt32) prop);
		}
//		pend alloc mem of mirror 2 
		prop = rObj.getProperty("Reserve2PendAllocMem");
		if (null !=prop)
		{
			this.setProperty("mm_pend_reserve2_mem", (UnsignedInt32) prop);
		}
		//adding CPU properties to the Active Profile
		this.setProperty("curr_proc_mode", (UnsignedInt8)rObj.getProperty("CurProcMode"));
		this.setProperty("curr_sharing_mode", (UnsignedInt8)rObj.getProperty("CurSharingMode"));
		this.setProperty("curr_donor_mode", (UnsignedInt8)rObj.getProperty("CurDonorMode"));
		// uncapped weight arrives as UnsignedInt8 and is stored as UnsignedInt16
		UnsignedInt8 uncappedVal = (UnsignedInt8)rObj.getProperty("CurUncappedWeight");
		if (uncappedVal != null)
			this.setProperty("curr_uncap_weight", new UnsignedInt16(uncappedVal.intValue()));	
		else
			this.setProperty("curr_uncap_weight", null);

		this.setProperty("pend_proc_mode", (UnsignedInt8)rObj.getProperty("PendProcMode"));
		this.setProperty("pend_sharing_mode", (UnsignedInt8)rObj.getProperty("PendSharingMode"));
		this.setProperty("pend_donor_mode", (UnsignedInt8)rObj.getProperty("PendDonorMode"));
		
		uncappedVal = (UnsignedInt8)rObj.getProperty("PendUncappedWeight");
		if (uncappedVal != null)
			this.setProperty("pend_uncap_weight", new UnsignedInt16(uncappedVal.intValue()));	
		else
			this.setProperty("pend_uncap_weight", null);

		this.setProperty("runtime_proc_mode", (UnsignedInt8)rObj.getProperty("RuntimeProcMode"));
		this.setProperty("runtime_sharing_mode", (UnsignedInt8)rObj.getProperty("RuntimeSharingMode"));
		this.setProperty("runtime_donor_mode", (UnsignedInt8)rObj.getProperty("RuntimeDonorMode"));
		uncappedVal = (UnsignedInt8)rObj.getProperty("RuntimeUncappedWeight");
		if (uncappedVal != null)
			this.setProperty("run_uncap_weight", new UnsignedInt16(uncappedVal.intValue()));
		else
			this.setProperty("run_uncap_weight", null);

		//adding proc units, proc count properties to the Active profile
		this.setProperty("curr_min_procs", (UnsignedInt16)rObj.getProperty("CurMinProcs"));
		this.setProperty("curr_procs", (UnsignedInt16)rObj.getProperty("CurAllocProcs"));
		this.setProperty("curr_max_procs", (UnsignedInt16)rObj.getProperty("CurMaxProcs"));
		this.setProperty("curr_min_proc_units", (UnsignedInt32)rObj.getProperty("CurMinProcUnits"));
		this.setProperty("curr_proc_units", (UnsignedInt32)rObj.getProperty("CurAllocProcUnits"));
		this.setProperty("curr_max_proc_units", (UnsignedInt32)rObj.getProperty("CurMaxProcUnits"));
		this.setProperty("pend_min_procs", (UnsignedInt16)rObj.getProperty("PendMinProcs"));
		this.setProperty("pend_procs", (UnsignedInt16)rObj.getProperty("PendAllocProcs"));
		this.setProperty("pend_max_procs", (UnsignedInt16)rObj.getProperty("PendMaxProcs"));
		this.setProperty("pend_min_proc_units", (UnsignedInt32)rObj.getProperty("PendMinProcUnits"));
		this.setProperty("pend_proc_units", (UnsignedInt32)rObj.getProperty("PendAllocProcUnits"));
		this.setProperty("pend_max_proc_units", (UnsignedInt32)rObj.getProperty("PendMaxProcUnits"));
		this.setProperty("run_procs", (UnsignedInt16)rObj.getProperty("RuntimeProcs"));
		this.setProperty("run_proc_units", (UnsignedInt32)rObj.getProperty("RuntimeProcUnits"));
		//	adding interactive percentage properties to the Active profile
		//		curr values
		this.setProperty("curr_min_5250_cpw_percent", (UnsignedInt16)rObj.getProperty("CurMinInteractivePerf"));
		this.setProperty("curr_5250_cpw_percent", (UnsignedInt16)rObj.getProperty("CurAllocInteractivePerf"));
		this.setProperty("curr_max_5250_cpw_percent", (UnsignedInt16)rObj.getProperty("CurMaxInteractivePerf"));
		//		pend values
		setPendMinIntPerf((UnsignedInt16)rObj.getProperty("PendMinInteractivePerf"));
		setPendAllocIntPerf((UnsignedInt16)rObj.getProperty("PendAllocInteractivePerf"));
		setPendMaxIntPerf((UnsignedInt16)rObj.getProperty("PendMaxInteractivePerf"));
		//		runtime values
		setRuntimeIntPerf((UnsignedInt16)rObj.getProperty("RuntimeInteractivePerf") );
		//		valid values
		this.setProperty("valid_interactive_perf_min", (UnsignedInt16)rObj.getProperty("ValidInteractivePerfMin"));
		this.setProperty("valid_interactive_perf_max", (UnsignedInt16)rObj.getProperty("ValidInteractivePerfMax"));
		//	virtual opticonnect
		this.setProperty("virtual_opticonnect", (UnsignedInt8)rObj.getProperty("VirtualOptiConnect"));
		//OptiConnect
		this.setProperty("hsl_opticonnect", (UnsignedInt8)rObj.getProperty("HSLOptiConnect"));
		this.setProperty("curr_max_virtual_slots",(UnsignedInt16)rObj.getProperty("CurMaxVirtualIOSlots"));
		this.setProperty("pend_max_virtual_slots",(UnsignedInt16)rObj.getProperty("PendMaxVirtualIOSlots"));
		// Advance load source properties
		this.setProperty("loadsource_index", (UnsignedInt32)rObj.getProperty("LoadSourceDRCIndex"));
		this.setProperty("alt_loadsource_index", (UnsignedInt32)rObj.getProperty("AltLoadSourceDRCIndex"));
		this.setProperty("old_alt_loadsource_index", (UnsignedInt32)rObj.getProperty("OldAltLoadSourceDRCIndex"));
		this.setProperty("console_index", (UnsignedInt32)rObj.getProperty("ConsoleDRCIndex"));
		this.setProperty("alt_console_index", (UnsignedInt32)rObj.getProperty("AltConsoleDRCIndex"));
		this.setProperty("ecs_index", (UnsignedInt32)rObj.getProperty("ECSDRCIndex"));
		// VIOS capabilities come in a 16-bit and a 64-bit form, and each is stored under its own
		// key.
		this.setProperty("vios_capabilities", (UnsignedInt16)rObj.getProperty("VIOSCapabilities"));
		this.setProperty("vios_capabilities64", (UnsignedInt64)rObj.getProperty("VIOSCapabilities64"));
		
		// Pads TaggedIOInfo with null entries up to six, so readers can index 0..5. For example, 4
		// entries become 6, with indices 4 and 5 null. Longer vectors are kept whole. Every
		// non-null element must be a Boolean, or toArray throws ArrayStoreException. When the
		// property is absent, tagged_io_info is not set at all.
		Vector taggedIOInfoVec = (Vector) rObj.getProperty("TaggedIOInfo");
		if (null != taggedIOInfoVec){
			if(taggedIOInfoVec.size() < 6){
				taggedIOInfoVec.setSize(6);
			}
			this.setProperty("tagged_io_info", (Boolean[]) taggedIOInfoVec.toArray(new Boolean[taggedIOInfoVec.size()]));
		}

		// capability flags derived from the HbrCapabilities bits
		if (null != rObj.getProperty("HbrCapabilities")) {
			if (0 != (2 & ((UnsignedInt8) rObj
					.getProperty("HbrCapabilities")).shortValue())) {
				this.setProperty("suspend_capable", new UnsignedInt8(
						(short) 1));
			} else {
				this
						.setProperty("suspend_capable", new UnsignedInt8(
								(short) 0));
			}
		} else {
			this.setProperty("suspend_capable", new UnsignedInt8((short) 0));
		}

		if (null != rObj.getProperty("HbrCapabilities")) {
			if (0 != (4 & ((UnsignedInt8) rObj
					.getProperty("HbrCapabilities")).shortValue())) {
				this.setProperty("remote_restart_capable", new UnsignedInt8(
						(short) 1));
			} else {
				this.setProperty("remote_restart_capable", new UnsignedInt8(
						(short) 0));
			}
		} else {
			this
					.setProperty("remote_restart_capable", new UnsignedInt8(
							(short) 0));
		}

		if (null != rObj.getProperty("HbrCapabilities")) {
			if (0 != (8 & ((UnsignedInt8) rObj
					.getProperty("HbrCapabilities")).shortValue())) {
				this.setProperty("simplified_remote_restart_capable",
						new UnsignedInt8((short) 1));
			} else {
				this.setProperty("simplified_remote_restart_capable",
						new UnsignedInt8((short) 0));
			}
		} else {
			this.setProperty("simplified_remote_restart_capable",
					new UnsignedInt8((short) 0));
		}

		if (null != rObj.getProperty("HbrCapabilities")) {
			if (0 != (0x10 & ((UnsignedInt8) rObj
					.getProperty("HbrCapabilities")).shortValue())) {
				this.setProperty("migration_disabled", new UnsignedInt8(
						(short) 1));
			} else {
				this.setProperty("migration_disabled", new UnsignedInt8(
						(short) 0));
			}
		} else {
			this.setProperty("migration_disabled", new UnsignedInt8((short) 0));
		}

		// The key is left unset when the mode is absent.
		if (null != rObj.getProperty("LparPowerMgmtMode")){
			this.setProperty("power_saver_mode", (UnsignedInt8)rObj.getProperty("LparPowerMgmtMode"));
		}
		// The group id is set only when present.
		if(null != rObj.getProperty("AffinityGroupId")){
			this.setAffinityGroupId((UnsignedInt8)rObj.getProperty("AffinityGroupId"));
		}

		// a vTPM state of 65535 means vTPM is disabled
		UnsignedInt16 vtpmState = (UnsignedInt16) rObj.getProperty("VTPMState");
		if(null != vtpmState){
			// Only 65535 maps to disabled (0). Every other value, including 0, maps to enabled
			// (1).
			int vtpm = vtpmState.intValue() == 65535 ? 0 : 1;
			this.setProperty("vtpm_enabled", new UnsignedInt16(vtpm));	
		} else {
			this.setProperty("vtpm_enabled", null);
		}
		
		this.setProperty("tcc_slot", rObj.getProperty("TCCSlotID"));
		// Compression access bits: 1 is the desired state and 4 is the current state. For example,
		// 5 sets both flags to 1. When the property is absent, neither key is written.
		if(rObj.getProperty("HardwareMemoryCompressionAccess") != null){
			if((((UnsignedInt8) rObj.getProperty("HardwareMemoryCompressionAccess")).shortValue() & 1)==1){
				this.setProperty("desired_hardware_mem_expansion",new UnsignedInt8((short)1));
			}
			else{
				this.setProperty("desired_hardware_mem_expansion",new UnsignedInt8((short)0));
			}
			if((((UnsignedInt8) rObj.getProperty("HardwareMemoryCompressionAccess")).shortValue() & 4)==4){
				this.setProperty("curr_hardware_mem_expansion",new UnsignedInt8((short)1));
			}
			else{
				this.setProperty("curr_hardware_mem_expansion",new UnsignedInt8((short)0));
			}
		}
		// Encryption access bits: 2 is desired and 8 is current. For example, 2 gives desired 1
		// and current 0.
		if(rObj.getProperty("HardwareMemoryEncryptionAccess") != null){
			if((((UnsignedInt8) rObj.getProperty("HardwareMemoryEncryptionAccess")).shortValue() & 2)==2){
				this.setProperty("desired_hardware_mem_encryption",new UnsignedInt8((short)1));
			}
			else{
				this.setProperty("desired_hardware_mem_encryption",new UnsignedInt8((short)0));
			}
			if((((UnsignedInt8) rObj.getProperty("HardwareMemoryEncryptionAccess")).shortValue() & 8)==8){
				this.setProperty("curr_hardware_mem_encryption",new UnsignedInt8((short)1));
			}
			else{
				this.setProperty("curr_hardware_mem_encryption",new UnsignedInt8((short)0));
			}
		}

//		os400 restricted IO mode (starts here)
		/**
		 * The restrictedIOMode and syncCurrProfile attributes
		 * may be null, so the null checks have been added.
		 */
		if (null != rObj.getProperty("RestrictedIOMode")){
			this.setProperty("os400_restricted_io_mode", (UnsignedInt8)rObj.getProperty("RestrictedIOMode"));
		}
		
		// sync_curr_profile defaults to 0 when absent, so it is never null.
		UnsignedInt8 syncCurrCfg = ((UnsignedInt8)rObj.getProperty("SyncCurrProfile"));
		System.out.println("81U :: syncCurrCfg "+syncCurrCfg);
		if(null != syncCurrCfg){
			this.setProperty("sync_curr_profile", syncCurrCfg);
		} else{
			this.setProperty("sync_curr_profile", new UnsignedInt8((short)0));
		}
//		os400 restricted IO mode (Ends here)
		
		String uuid = (String)rObj.getProperty("Uuid");
		// The uuid must be a String. The key is left unset when absent.
		if(null != uuid){
		    this.setProperty("uuid", uuid);	
		}
		
		if(null != rObj.getProperty("UuidGenerationMethod")){
		    // get the generation method property.     
		    this.setProperty("uuid_gen_method", (UnsignedInt8)rObj.getProperty("UuidGenerationMethod"));
		}
		
		// RS Mgr LPAR support
		if(rObj.getProperty("DeviceDescription") != null){
			this.setProperty("rs_device_description", (String)rObj.getProperty("DeviceDescription"));
		}
		// rmc os shutdown
		if(isRmcOSShutdownCapable()){
		    this.setProperty("remote_osshutdown_capable", new UnsignedInt8((short)1));
		}
	}
}
