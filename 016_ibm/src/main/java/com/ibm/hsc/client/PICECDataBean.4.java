package com.ibm.hsc.client;
import com.ibm.dpsm.api.util.StateConverter;
import com.ibm.hmc.common.cec.CecCoMgmt;
import com.ibm.hmc.common.cec.CodConstants;
import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.rep.client.RClientObject;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Client-side data bean holding the properties of a CEC (managed system).
 */
public class PICECDataBean extends PIDataBean implements CodConstants
{
	/**
	 * Copies the properties reported by the rserver into this bean under their client-side names.
	 * Most values are cast to a fixed CIM type and stored as received, so a value of another type
	 * throws a ClassCastException. Outside the guarded block at the top, that exception ends the
	 * whole update.
	 */
	public void setRObjectData(RClientObject rObject)
	{
		Hashtable rHash = rObject.getAllProperties();  // what the rserver sent us
		// Only these two properties are guarded. An exception here, such as a ClassCastException
		// from an unexpected type, is printed and the rest of the method still runs. If the first
		// call fails, isIVMCEC is not set on this pass.
		try{
			setProperty("ivmViosProfileID", (UnsignedInt16)rHash.get("IvmViosProfileId"));
			if (rHash.get("IsIvmCec") != null){
				HMCLogger.log("setting isivmcec");
				// The cast inside the log message throws for a wrong type as well, before isIVMCEC
				// is set; the catch below handles it.
				HMCLogger.log("KEY_IVM_CEC is ::"+(UnsignedInt16)rHash.get("IsIvmCec"));
				setProperty("isIVMCEC", (UnsignedInt16)rHash.get("IsIvmCec"));
			}
		}
		catch(Exception ex){
			ex.printStackTrace();
		}

		// Stored as received, without a cast, so a value of any type is accepted.
		setProperty("transition_err_asynch_msg", rHash.get("TransitionErrAsyncMsg"));

		String uuid = (String)rHash.get("Uuid");
		setProperty("uuid", uuid);
		setProperty("cecName", (String)rHash.get("Name"));
		setProperty("name", (String)rHash.get("UserDefinedName"));
		setProperty("vport", (UnsignedInt32)rHash.get("Vport"));

		setProperty("brand", (UnsignedInt16)rHash.get("Brand"));
		setProperty("state", (UnsignedInt8)rHash.get("State"));
		setProperty("cod_pool_id", (String)rHash.get("CoDPoolID"));		
		// State must be present. Its intValue() is taken here and again for the detailed state, so
		// a missing State stops the whole update with a NullPointerException. Primary and detailed
		// state both come from the same internal state.
		setProperty("primary_state", StateConverter.getCecPrimaryState(getInternalCecState(((UnsignedInt8)rHash.get("State")).intValue())));

		// populate the detailed state
		UnsignedInt8 defragState = (UnsignedInt8)rHash.get("Defrag_status");
		// A missing Defrag_status is passed on as a null Short. An 8-bit unsigned value always
		// fits in a short.
		setProperty("detailed_state", StateConverter.getCecDetailedState(((defragState == null) ? (Short)null : new Short((short)defragState.intValue())), getInternalCecState(((UnsignedInt8)rHash.get("State")).intValue())));		
		setProperty("type_model", (String)rHash.get("PlatformType"));
		setProperty("serial_num", (String)rHash.get("PlatformSerial"));
		setProperty("primary_os", (UnsignedInt8)rHash.get("PrimaryOS"));
		setFspCapabilities(rHash.get("Capability"));
		setProperty("op_panel_value", (String)rHash.get("OpPanelValue"));
		setPhypExchangeCapabilities(rHash.get("PhypExCaps"));

		setProperty("mm_type_model", (String)rHash.get("ParentSystemModelType"));
		setProperty("mm_serial_num", (String)rHash.get("ParentSystemSerial"));
		setProperty("mm_ww_node_num", (String)rHash.get("MegaMouthWWNN"));
		setProperty("mm_server_num", (String)rHash.get("MegaMouthSystemID"));
		setProperty("mm_mfg_date", (String)rHash.get("MegaMouthMfgDate"));

		setProperty("sys_cpw", (UnsignedInt32)rHash.get("TotalBatchCPW"));
		setProperty("sys_5250_cpw", (UnsignedInt32)rHash.get("TotalInteractiveCPW"));
		setProperty("assign_5250_cpw_percent", (Boolean)rHash.get("AllowHmcAssignInteractive"));
		setProperty("sp_version", (String)rHash.get("SPVersion"));
		setProperty("max_lpars", (UnsignedInt16)rHash.get("NumLPARSlots"));
		UnsignedInt32 u32Val = (UnsignedInt32)rHash.get("RuntimeCapability");
		setProperty("hyp_capabilities", u32Val);
		/* set PhypNodeCapabilities */
		PhypNodeCapabilities phypNodeCap = new PhypNodeCapabilities(u32Val);
		setProperty("PhypNodeCapabilities", phypNodeCap);

		//Cod capabilities
		u32Val = (UnsignedInt32)rHash.get("CodCapabilities");
		if (null != u32Val) {
			// Narrowing to int keeps the low 32 bits, so the bit pattern survives even when the
			// unsigned value exceeds Integer.MAX_VALUE. When CodCapabilities is absent,
			// cod_capabilities is not touched.
			int iVal = u32Val.intValue();
			byte[] bArray = ByteUtilities.intToByteArray(iVal);
			setProperty("cod_capabilities", ByteUtilities.byteArrayToBitSet(bArray));
		}

		setProperty("hyp_ap_capabilities", getPhypAPExCaps(rHash));

		setProperty("mem_region_size", (UnsignedInt16)rHash.get("LMBSize"));
		setProperty("max_power_ctrl_lpars", (UnsignedInt16)rHash.get("MaxHostingLpars"));
		setProperty("min_proc_units_per_virtual_proc", (UnsignedInt16)rHash.get("MinProcUnit"));
		setSuppMinProcUnit (rHash.get("SuppMinProcUnit"));
		setProperty("max_shared_proc_pools", (UnsignedInt8)rHash.get("MaxProcPools"));
		setProperty("max_mem_pools", (UnsignedInt8)rHash.get("MaxMemPools"));
		setProperty("max_io_pools", (UnsignedInt16)rHash.get("MaxNumberOfIoPools"));
		setProperty("max_vlans_per_port", (UnsignedInt16)rHash.get("MaxVLANIDsPerPort"));
		setProperty("mac_prefix", (String)rHash.get("VirtualEthernetMACAddressPrefix"));
		setProperty("max_no_of_suspend_and_resume", (UnsignedInt16)rHash.get("MaxNoOfHibernations"));
		setProperty("max_suspend_capable_lpars", (UnsignedInt16)rHash.get("MaxSupportedHibernatablePartitions"));
		setProperty("max_remote_restart_capable_lpars", (UnsignedInt16)rHash.get("MaxNoOfESPartitions"));

		setProperty("mfg_default_config", (UnsignedInt8)rHash.get("Mode"));
		setProperty("power_off_policy", (Boolean)rHash.get("PowerOffPolicy"));
		setProperty("service_lpar_id", (UnsignedInt16)rHash.get("ServPartID"));
		setProperty("installed_sys_mem", (UnsignedInt32)rHash.get("InstalledMemory"));
		setProperty("installed_sys_proc_units", (UnsignedInt32)rHash.get("InstalledProcessors"));
		setProperty("max_virtual_procs_per_lpar", (UnsignedInt16)rHash.get("MaxVirProcPerPartition"));

		setProperty("configurable_sys_mem", (UnsignedInt32)rHash.get("ConfigurableMem"));
		UnsignedInt32 confProcUnits = (UnsignedInt32)rHash.get("ConfigurableProcUnits");
		setProperty("configurable_sys_proc_units", confProcUnits);
		UnsignedInt32 linuxProcUnits = (UnsignedInt32)rHash.get("ConfigurableLinuxProcUnits");
		setProperty("configurable_sys_proc_units_linux", linuxProcUnits);
		UnsignedInt32 viosProcUnits = (UnsignedInt32)rHash.get("ConfigurableVIOSProcUnits");
		setProperty("configurable_sys_proc_units_vios", viosProcUnits);	

		setProperty("max_capacity_sys_mem", (UnsignedInt32)rHash.get("MaxSysMemCapacity"));
		setProperty("max_capacity_sys_proc_units", (UnsignedInt32)rHash.get("MaxSysProcUnitsCapacity"));
		setProperty("max_os400_proc_units", (UnsignedInt16)rHash.get("MaxI5OSProcUnits"));
		setProperty("sys_firmware_mem", (UnsignedInt32)rHash.get("HypervisorMemoryUsage"));

		setProperty("curr_avail_sys_mem", (UnsignedInt32)rHash.get("CurAvailMem"));
		setProperty("pend_avail_sys_mem", (UnsignedInt32)rHash.get("PendAvailMem"));

		setProperty("curr_avail_sys_proc_units", (UnsignedInt32)rHash.get("CurAvailProcUnits"));
		setProperty("pend_avail_sys_proc_units", (UnsignedInt32)rHash.get("PendAvailProcUnits"));

		setProperty("curr_avail_5250_cpw_percent", (UnsignedInt16)rHash.get("CurAvailInteractive"));
		setProperty("pend_avail_5250_cpw_percent", (UnsignedInt16)rHash.get("PendAvailInteractive"));

		
		//HUGE_PAGE_SUPPORT
		setProperty("configurable_num_sys_huge_pages", (UnsignedInt16)rHash.get("ConfigurableHugePageRegions"));
		setProperty("curr_avail_num_sys_huge_pages", (UnsignedInt16)rHash.get("CurAvailHugePageRegions"));
		setProperty("pend_avail_num_sys_huge_pages", (UnsignedInt16)rHash.get("PendAvailHugePageRegions"));
		setProperty("HugePageSupportFlag", (UnsignedInt8)rHash.get("HugePageSupportFlag"));
		setProperty("huge_page_size", (UnsignedInt16)rHash.get("HugePageSize"));
		setProperty("max_num_sys_huge_pages", (UnsignedInt16)rHash.get("MaxNumberHugePages"));

		//IBMi LPM Support
		setProperty("os400_lpar_mobility_capable", (Boolean)rHash.get("IBMiLPMSupported"));
		//IVIO: set property for allow inactive source storage VIOS
		setProperty("allow_inactive_source_storage_vios", (UnsignedInt8)rHash.get("AllowInactiveSourceStorageVIOS"));

		// Create the list of processor pools, begins with physical pool
		Hashtable m_processorPools = new Hashtable();
		// Create the physical processor pool with pool id 0
		PIProcessorPoolDataBean thePDB = new PIProcessorPoolDataBean(
				new UnsignedInt8((short)0),
				(UnsignedInt32)getProperty("curr_avail_sys_proc_units"),
				(UnsignedInt32)getProperty("pend_avail_sys_proc_units"),
				(UnsignedInt32)getProperty("configurable_sys_proc_units"));

		// The physical pool above is built from curr_avail_sys_proc_units,
		// pend_avail_sys_proc_units and configurable_sys_proc_units as read back from this bean.
		// Those setProperty calls must stay above it, or the pool gets stale or missing values.
		if (isLparPowerMgmtCapable ()) {
			// Power_saver mode
			// if no power saver mode is returned, default it to zero
			if (null == rHash.get("PhysicalProcPoolPowerMgmtMode"))
			  thePDB.setProperty("power_saver_mode", new UnsignedInt8((short)0));	
			else
			  thePDB.setProperty("power_saver_mode", (UnsignedInt8)rHash.get("PhysicalProcPoolPowerMgmtMode"));
		}
		// The pool map is keyed by Integer pool id. The physical pool is the only entry put here
		// and always takes key 0.
		m_processorPools.put(new Integer((new UnsignedInt8((short)0)).intValue()), thePDB);
		setProperty("proc_pools", m_processorPools);

		// password status
		UnsignedInt16 u16Val = (UnsignedInt16)rHash.get("PasswordStatus");
		// When PasswordStatus is absent, password_status is not set at all, so any earlier value
		// stays. shortValue() keeps all 16 bits of values above 32767, which only turn negative,
		// so the bit set still sees the same bits.
		short sVal;
    if (null == u16Val)
      sVal = 0;
    else {
		  sVal = u16Val.shortValue();
		  byte[] bArray;
		  bArray = ByteUtilities.shortToByteArray(sVal);
		  setProperty("password_status", ByteUtilities.byteArrayToBitSet(bArray));
    }

		// BsrArray attributes
		setProperty("total_sys_bsr_arrays", (UnsignedInt32)rHash.get( "BSRArrayNum" ));
		setProperty("bsr_array_size", (UnsignedInt32)rHash.get( "BSRArraySize" ));
		setProperty("curr_avail_sys_bsr_arrays", (UnsignedInt32)rHash.get( "CurrAvailBSRArrays" ));

		setProperty("lpar_proc_compat_modes", (UnsignedInt64)rHash.get( "ProcCompatModesSupported" ));

		// Power saver mode capabilities
		setProperty ("hardware_power_saver_capable", (UnsignedInt8)rHash.get ("PlatformPowerSavingSupported"));
		setProperty ("curr_power_saver_mode", (UnsignedInt8)rHash.get ("CurPowerSavingMode"));
		setProperty ("desired_power_saver_mode", (UnsignedInt8)rHash.get ("RequestedPowerSavingMode"));
		setProperty ("supported_power_saver_mode_types", (UnsignedInt16)rHash.get("PlatformPowerSavingSupportedModes"));

		// host channel adapter
		// platform capability for max HCA
		u32Val = (UnsignedInt32)rHash.get("PlatformCapability");
		setPlatformCap(u32Val);

		// HCA properties
		setProperty ("pend_max_lpars_per_hca", (UnsignedInt16)rHash.get("PendMaxLparsPerHCA"));
		
		setProperty ("curr_max_lpars_per_hca", (UnsignedInt16)rHash.get("CurrMaxLparsPerHCA"));
		
				
		// WWPN prefix and number properties
		setProperty("num_wwpns_remaining" ,(UnsignedInt32) rHash.get( "remainingWWPNs" ) );
		setProperty("wwpn_prefix" ,(UnsignedInt64) rHash.get( "wwpnPrefix" ) );
		
		// Host channel adapter bandwidth: set only when the platform reports it,
		// HCA is allowed, the CEC is connected and it is not a PERCS system
		if (rHash.get ("hcaBandwidthCapabilityHigh") != null && allowHCA() && isCecConnected() && !isPercsSystem()) {
			UnsignedInt16  level_high = null;
			UnsignedInt16  level_medium = null;
			UnsignedInt16  level_low = null;			
			level_high   = (UnsignedInt16)rHash.get ("hcaBandwidthCapabilityHigh");
			level_medium = (UnsignedInt16)(UnsignedInt16)rHash.get ("hcaBandwidthCapabilityMedium");
			level_low    = (UnsignedInt16)(UnsignedInt16)rHash.get ("hcaBandwidthCapabilityLow");
	    	// When the high level is reported, the medium and low levels must be too. Calling
	    	// shortValue() on a missing one throws a NullPointerException.
	    	setHcaBandwidthCapabilities(level_high.shortValue(), level_medium.shortValue(), level_low.shortValue());
		}
		setProperty("max_curr_procs_per_os400_lpar", (UnsignedInt16)rHash.get("MaxProcPerOS400"));
		setProperty("max_curr_procs_per_aixlinux_lpar", (UnsignedInt16)rHash.get("MaxProcPerRPA"));
		setProperty("max_curr_procs_per_vios_lpar", (UnsignedInt16)rHash.get("MaxProcPerVIOS"));
		// Max procs per MM lpar
		setProperty("max_curr_procs_per_mm_lpar", (UnsignedInt16)rHash.get("MaxProcPerMM"));

		setProperty("max_curr_virtual_procs_per_os400_lpar", (UnsignedInt16)rHash.get("MaxVirProcPerOS400"));
		setProperty("max_curr_virtual_procs_per_aixlinux_lpar", (UnsignedInt16)rHash.get("MaxVirProcPerRPA"));
		setProperty("max_curr_virtual_procs_per_vios_lpar", (UnsignedInt16)rHash.get("MaxVirProcPerVIOS"));
		setProperty("max_curr_virtual_procs_per_mm_lpar", (UnsignedInt16)rHash.get("MaxVirProcPerMM"));

		// maximum LPAR ids default to zero when not reported
		UnsignedInt16 zero = new UnsignedInt16(0);
		// The same zero instance is stored for each missing maximum LPAR id, so these three
		// properties are never null.
		if (rHash.get("MaxViosLparId") != null)
			setProperty("max_vios_lpar_id", (UnsignedInt16)rHash.get("MaxViosLparId"));
		else
			setProperty("max_vios_lpar_id", zero);
		if (rHash.get("MaxSharedProcLparId") != null)
			setProperty("max_micro_lpar_id", (UnsignedInt16)rHash.get("MaxSharedProcLparId"));
		else
			setProperty("max_micro_lpar_id", zero);
		if (rHash.get("MaxVscsiTgtLparId") != null)
			setProperty("max_vscsi_remote_lpar_id", (UnsignedInt16)rHash.get("MaxVscsiTgtLparId"));		
		else
			setProperty("max_vscsi_remote_lpar_id", zero);	
		//SRIOV
		//set max sriov LPARS
		setProperty("max_sriov_lpars", (UnsignedInt16)rHash.get("maxSRIOVUsingLPARs"));

		// standalone VNIC
		//set max vnic server adapters
		setProperty("max_server_adapters_per_vnic", (UnsignedInt16)rHash.get("maxvNICServerPervNIC"));
		//VSP capabilities
		setProperty("vsp_capability", (UnsignedInt32)rHash.get("VspCaps"));
		// TurboCore attribute
		setProperty("curr_turbocore", (UnsignedInt8)rHash.get("CurrTurboCoreState"));
		// pending TurboCore state
		setProperty("pend_turbocore",(UnsignedInt8) rHash.get( "NextTurboCoreState" ) );
		// TurboCore support flag
		setProperty("turbocore_support_flag",(UnsignedInt16)rHash.get( "TurboCoreSupportFlag") );
		// defrag state
		setProperty("defrag_state",(UnsignedInt8) rHash.get( "Defrag_status" ));
		//Memory Mirroring
		//PLATFORM_MEM_MIRRORING_CAPABLE
		setProperty("platform_mem_mirroring_capable",(UnsignedInt16)rHash.get( "PlatformMemoryMirroringCapable") );
		//CURRENT_MEM_MIRRORING_MODE
		setProperty("curr_mem_mirroring_mode",(UnsignedInt8)rHash.get( "ActualMirrorState") );
		//PENDING MIRROR MODE
		setProperty("pend_mem_mirroring_mode",(UnsignedInt8)rHash.get( "NextMemMirrorCfg") );		
		//DESIRED_MEM_MIRRORING_MODE
		setProperty("desired_mem_mirroring_mode",(UnsignedInt8)rHash.get( "CurrMemMirrorCfg") );
		//configurable SMM
		UnsignedInt32 mirrableSMM = (UnsignedInt32) rHash.get("PotentialMirrorableLMBsWithDefrag");
		UnsignedInt32 availableSMM = (UnsignedInt32) rHash.get("PotentialMirrorableLMBsWithoutDefrag");
		UnsignedInt32 inUseSMM = (UnsignedInt32) rHash.get("NumMirroredLMBsUsedByPHYP");
		UnsignedInt16 lmbSize = (UnsignedInt16)rHash.get("LMBSize");
		// All three counts must be reported. If any is missing, the three mirror properties are
		// explicitly set to null rather than left untouched.
		if(mirrableSMM != null && availableSMM != null && inUseSMM != null){
			// Mirrored memory is LMB counts times LMBSize. For example, 10 LMBs with defrag, 8
			// without, 3 in use and an LMBSize of 256 give 2560 configurable, (8 - 3) * 256 = 1280
			// available and 3 * 256 = 768 in use. LMBSize must be present whenever the three
			// counts are, or the multiplication throws a NullPointerException.
			setProperty("configurable_sys_mirror_mem",(UnsignedInt32)(new UnsignedInt32( mirrableSMM.longValue()*lmbSize.longValue()) ));
			setProperty("curr_avail_sys_mirror_mem",(UnsignedInt32)(new UnsignedInt32( (availableSMM.longValue() - inUseSMM.longValue() )*lmbSize.longValue()) ));
			setProperty("curr_sys_mirror_mem_in_use", (UnsignedInt32)(new UnsignedInt32( (inUseSMM.longValue())*lmbSize.longValue()) ));
		}
		else{
			setProperty("configurable_sys_mirror_mem",null);
			setProperty("curr_avail_sys_mirror_mem",null);
			setProperty("curr_sys_mirror_mem_in_use",null );
		}
		//cod_asynch_msg_list
		String[] asyncList = new String[]{};
		// cod_asynch_msg_list is never null. It is an empty array when CodAsyncMsgList is absent;
		// otherwise it holds one string per element via toString(), so a null element would throw.
		Vector v = (Vector)rHash.get("CodAsyncMsgList");
		if (v != null) {
			asyncList = new String[v.size()];
			for (int x = 0; x < v.size(); x++) {
				asyncList[x] = (String)v.elementAt(x).toString();
			}
		}
		setProperty("cod_asynch_msg_list", asyncList);
		setProperty("curr_max_curr_procs_per_lpar", (UnsignedInt16)rHash.get("CurrSPPL"));
		//pending MAX_SHARED_PROCS_PER_LPAR
		setProperty("pend_max_curr_procs_per_lpar", (UnsignedInt16)rHash.get("NextSPPL"));
		setProperty("possible_max_curr_procs_per_lpar", (Vector)rHash.get("ValidSPPLValues"));
		setProperty("custom_max_curr_procs_per_lpar_capable", (Boolean)rHash.get("CurrConfigSPPLCapable"));

		// licensed capabilities
		setProperty("licensed_caps", (UnsignedInt32)rHash.get("LicensedCaps"));
		setProperty("licensed_caps_since_ipl", (UnsignedInt32)rHash.get("LicensedCapsSinceIPL"));

		// Hypervisor Capabilities
		// Max_HPT_RATIO - 
		setProperty("max_hpt_ratio", (UnsignedInt8)rHash.get("MaxHPTRatio"));
		// Min_HPT_RATIO - 
		setProperty("min_hpt_ratio", (UnsignedInt8)rHash.get("MinHPTRatio"));
		// Default HPT_RATIO - 
		setProperty("default_hpt_ratio", (UnsignedInt8)rHash.get("DefaultHPTRatio"));
		// Default HPT_RATIO - dedicated memory, not OS400
		setProperty("default_hpt_ratio_ded_mem_not_os400", (UnsignedInt8)rHash.get("DefaultHPTRatioDedMemNotOS400"));

		//VTPM support in Hypervisor
		// VTPM version -
		setProperty("vtpm_version", (UnsignedInt16)rHash.get("VTPMVersion"));

		// VTPM store ids and Max vtpm lpars -
		setProperty("vtpm_store_ids", (Vector)rHash.get("VTPMPartitionStoreIDs"));
		setProperty("max_vtpm_lpars", (Vector)rHash.get("VTPMMaxPartitionStores"));

		// VTPM key length and status -
		setProperty("key_length", (UnsignedInt16)rHash.get("VTPMKeyLength"));
		setProperty("key_status", (UnsignedInt16)rHash.get("VTPMKeyStatus"));

		// Max_HCT_RATIO
		setProperty("max_hct_ratio", (UnsignedInt8)rHash.get("MaxHCTRatio"));
		// Min_HCT_RATIO
		setProperty("min_hct_ratio", (UnsignedInt8)rHash.get("MinHCTRatio"));
		// Default HCT_RATIO
		setProperty("default_hct_ratio", (UnsignedInt8)rHash.get("DefaultHCTRatio"));


		setProperty("mem_pool_page_size", (UnsignedInt32)rHash.get("MempoolPageSize"));

		// ACTIVATED_LEVEL, ACTIVATED_SP_NAME_AND_LEVEL
		UnsignedInt16 activatedLevel = (UnsignedInt16) rHash.get("ActivatedLevel");
		// activated_level is set only when reported, so an earlier value is kept otherwise.
		if(activatedLevel != null){
			setProperty("activated_level", activatedLevel);
		}
		String activatedSPNameAndLevel = (String) rHash.get("ActivatedSPNameAndLevel");
		if(activatedSPNameAndLevel != null){
			// A blank or whitespace-only value leaves activated_spname unset, the same as a
			// missing one.
			if(!activatedSPNameAndLevel.trim().isEmpty())
				setProperty("activated_spname", activatedSPNameAndLevel);
		}
		setEncryptionCompressionCaps(rHash);
		/* Set EC Number of CEC to property */
		String ecNumber  = (String)rHash.get("ECNumber");
		// ec_number is set only when reported, so an earlier value is kept otherwise.
		if(ecNumber != null){
			setProperty("ec_number", ecNumber);
		}
		
		// co management modes
		UnsignedInt16 coMgmtMode = (UnsignedInt16) rHash.get("CoMgmtMode");
		String masterInfo = (String) rHash.get("CoMgmtMasterInfo");
		String pendingMasterInfo = (String) rHash.get("CoMgmtPendingMcInfo");		
		// the HSC name and the HSC host name are kept separately
		String masterMTMS = "";
		String masterName = "";
		String pendingMasterMTMS = "";
		String pendingMasterName = "";
		// process the master info to fetch the master MTMS and the master's name
		if ( ((masterInfo != null) && !(masterInfo.equals("null"))) ) {
			masterMTMS = CecCoMgmt.getCoMgmtMasterAttribute(masterInfo, "HscName");
			masterName = CecCoMgmt.getCoMgmtMasterAttribute(masterInfo, "HscHostName");
		}
		// Same rule and attribute mapping for the pending master.
		if ( ((pendingMasterInfo != null) && !(pendingMasterInfo.equals("null"))) ) {
			pendingMasterMTMS = CecCoMgmt.getCoMgmtMasterAttribute(pendingMasterInfo, "HscName");
			pendingMasterName = CecCoMgmt.getCoMgmtMasterAttribute(pendingMasterInfo, "HscHostName");
		}
		
		// this is the co mgmt object which is needed on the client side
		// as an abstraction layer
		CecCoMgmt cecCoMgmtObject = new CecCoMgmt(null, coMgmtMode.intValue());
		// storing this new object as a property
		setProperty("comgmt_object", cecCoMgmtObject);
		//setting the comgmt mode as a property
		setProperty("is_master", coMgmtMode);
		//storing the master details
		setProperty("curr_master_mtms", masterMTMS);
		setProperty("curr_master_name", masterName);
		setProperty("pend_master_mtms", pendingMasterMTMS);
		setProperty("pend_master_name", pendingMasterName);
		
		// attention LED state
		UnsignedInt8 ledState = (UnsignedInt8)rHash.get("AttentionLED");

		// attn_led is set only when AttentionLED is reported. Any nonzero value means TRUE,
		// including values above 127 that turn negative as a byte.
		if( null != ledState){
			byte val = ledState.byteValue();
			if(0 != val)
				setProperty("attn_led", Boolean.TRUE);
			else
				setProperty("attn_led", Boolean.FALSE);
		}
	}
}
