package com.ibm.hsc.client;
import com.ibm.hmc.common.cec.CodConstants;
import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.common.cec.PhypMigCapabilities;
import com.ibm.hmc.common.cec.PlatformCapabilities;
import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hwmca.fw.task.UserContext;

import java.text.NumberFormat;
import java.util.Locale;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The PICECDataBean class is a DataBean that holds data retrieved from the
 * Hardware Console system.
 * 
 */
public class PICECDataBean extends PIDataBean implements CodConstants {

	/**
	 * Builds a record with the name of every capability this system supports.
	 * 
	 * @param delimiter the delimiter used between the entries of the record
	 * @return the record of supported capability names
	 */
	public CSVRecord getAllCapabilities(String delimiter)
	{
		// Each capability name is added only when its predicate holds. Where a property guard
		// comes first, && short-circuits, so the predicate runs only when that property exists.
		// The record keeps the order of the checks below.
		CSVRecord capRecord = new CSVRecord(true, delimiter);
		PlatformCapabilities platformCap = this.getPlatformCapabilities();
		Object nodeCap = getProperty("hyp_capabilities");
		Object phypCap = getProperty("hyp_lpconfig_capabilities");
		Object cecCap = getProperty("capability");

		if(phypCap!=null && isActiveLparMigrSupported())
			capRecord.add("active_lpar_mobility_capable");
		if(phypCap!=null && isInactiveLparMigrSupported())
			capRecord.add("inactive_lpar_mobility_capable");
		if(isOS400MobilitySupported())
			capRecord.add("os400_lpar_mobility_capable");
		// The methods called without a guard, such as this one and those at 48, 65, 73, 138 and
		// 140, return false themselves when their backing property is missing.
		if(isPhypMigVSwitchNameChangeSupported())
			capRecord.add("lpar_mobility_vswitch_change_capable");
		if(isPHYPRedundantMspsSupported())
			capRecord.add("lpar_mobility_redundant_msps_capable");
		if(phypCap!=null && isSharedDedicatedModeSupported())
			capRecord.add("active_lpar_share_idle_procs_capable");
		if(phypCap!=null && isSharedMemDeduplicationCapable())
			capRecord.add("active_mem_dedup_capable");
		if(nodeCap!=null && isAMECapable()) 
			capRecord.add("active_mem_expansion_capable");
		if(phypCap!=null && nodeCap!=null && isHardwareMemCompressionSupported())
			capRecord.add("hardware_active_mem_expansion_capable");
		// The known check runs before the licensed check, so licensing is consulted only when the
		// platform has reported the capability.
		if(phypCap!=null && isPlatformMemoryMirroringCapabilityKnown() 
				&& isPlatformMemoryMirroringLicensed())
			capRecord.add("active_mem_mirroring_hypervisor_capable");
		if(phypCap!=null && isMemPoolCapable())
			capRecord.add("active_mem_sharing_capable");
		if(platformCap!=null && isCecConnected() && isFspAddrBroadcastPerfPolicyCapable())
			capRecord.add("addr_broadcast_perf_policy_capable");
		if(isAdvancedBootListCapabilitySupported())
			capRecord.add("advanced_bootlist_mgmt_capable");
		// isAixCapable returns a Boolean that may be null, so it is null-checked before unboxing.
		if(nodeCap!=null && isAixCapable()!=null && isAixCapable())
			capRecord.add("aix_capable");
		if(cecCap!=null && isPhypStopAtStandbySupported()) 
			capRecord.add("autorecovery_power_on_capable");
		if(phypCap!=null && isBSRSupported())
			capRecord.add("bsr_capable");
		if(isCAPICapable())
			capRecord.add("capi_capable");
		if(getProperty("cod_capabilities")!=null && isCodPermanentMemoryCapable())
			capRecord.add("cod_mem_capable");
		if(getProperty("cod_capabilities")!=null && isCodPermanentProcCapable())
			capRecord.add("cod_proc_capable");
		if(phypCap!=null && isVirtualServerNetworkCapable())
			capRecord.add("custom_mac_addr_capable");	
		if(cecCap!=null && isCurrentConfigDynamicSPPLCapable())
			capRecord.add("custom_max_curr_procs_per_lpar_capable");
		if(phypCap!=null && isDynamicPlatformOptimizationCapable() 
				&& isDynamicPlatformOptimizationLicensed())
			capRecord.add("dynamic_platform_optimization_capable");
		if(phypCap!=null && isLParDynamicPlatformOptimizationCapable())
			capRecord.add("dynamic_platform_optimization_lpar_score_capable");
		if(phypCap!=null && isPAPAndEERSupported())
			capRecord.add("electronic_err_reporting_capable");
		if(cecCap!=null && isFspDynamicPowerSavingCapable())
			capRecord.add("dynamic_power_saver_capable");
		if(cecCap!=null && isFspPowerSavingCapable())
			capRecord.add("firmware_power_saver_capable");
		if(getProperty("hardware_power_saver_capable")!=null && isPlatformPowerSavingCapable())
			capRecord.add("hardware_power_saver_capable");
		if(phypCap!=null && isIORCapable())
			capRecord.add("hardware_discovery_capable");
		if(phypCap!=null && nodeCap!=null && isHardwareMemEncryptionSupported())
			capRecord.add("hardware_encryption_capable");
		if(phypCap!=null && cecCap!=null && allowHCA())
			capRecord.add("hca_capable");
		if(getProperty("HugePageSupportFlag")!=null && isHugePageCapable()) 
			capRecord.add("huge_page_mem_capable");
		if(phypCap!=null && isLinuxOrViosProcSupportCapable())
			capRecord.add("ifl_vios_capable");
		if(phypCap!=null && allowHEA())
			capRecord.add("lhea_capable");
		if(nodeCap!=null && isLinuxCapable())
			capRecord.add("linux_capable");
		if(phypCap!=null && isLparAffinityGroupCapable()) 
			capRecord.add("lpar_affinity_group_capable");
		// isPAPAndEERSupported also drives electronic_err_reporting_capable, so the two names
		// always appear together.
		if(phypCap!=null && isPAPAndEERSupported()) 
			capRecord.add("lpar_avail_priority_capable");
		if(phypCap!=null && isLparProcCompatModeSupported()) 
			capRecord.add("lpar_proc_compat_mode_capable");
		if(phypCap!=null && isRemoteRestartCapable())
			capRecord.add("lpar_remote_restart_capable");
		if(phypCap!=null && isSimplifiedRemoteRestartCapable())
			capRecord.add("powervm_lpar_simplified_remote_restart_capable");
		if(phypCap!=null && isDynamicSimplifiedRemoteRestartToggleCapable())
			capRecord.add("dynamic_simplified_remote_restart_toggle_capable");
		if(phypCap!=null && isPowerVMRemoteRestartCapable())
			capRecord.add("powervm_lpar_remote_restart_capable");
		if(phypCap!=null && isRRToggleCapable())
			capRecord.add("dynamic_lpar_remote_restart_capable");
		if(phypCap!=null && isHibernationCapable())
			capRecord.add("lpar_suspend_capable");
		if(phypCap!=null && isIBMIHibernationCapable())
			capRecord.add("os400_lpar_suspend_capable");
		if(nodeCap!=null && isSharedProcCapable()) 
			capRecord.add("micro_lpar_capable");
		if(nodeCap!=null && isOS400Capable()) 
			capRecord.add("os400_capable");
		if(nodeCap!=null && is5250CapabilityKnown() && is5250Capable())
			capRecord.add("5250_application_capable");
		if(phypCap!=null && isOS400NativeIOCapabilityKnown() && isOS400NativeIOCapable()) 
			capRecord.add("os400_native_io_capable");
		if(isOS400NetworkInstallSupported())
			capRecord.add("os400_net_install_capable");
		if(isOS400NetworkInstallVlanTagSupported())
			capRecord.add("os400_net_install_vlan_capable");
		if(phypCap!=null && isOS400RestIOModeSupported())
			capRecord.add("os400_restricted_io_mode_capable");
		if(cecCap!=null && isPCMEnergyMonitoringCapable())
			capRecord.add("pcm_energy_monitoring_capable");
		if(phypCap!=null && isNEOCoMgmtSupported())
			capRecord.add("powervm_mgmt_master_capable");
		if(phypCap!=null && isRedundantErrPathSupported())
			capRecord.add("redundant_err_path_reporting_capable");
		if(phypCap!=null && isManagementVLANForControlChannelCapable())
			capRecord.add("shared_eth_auto_control_channel_capable");
		if(phypCap!=null && isTrunkPrioritySupported()) 
			capRecord.add("shared_eth_failover_capable");
		if(cecCap!=null && isSNIMsgPassingCapable()) 
			capRecord.add("sni_msg_passing_capable");
		if(cecCap!=null && isFspFailoverCapable()) 
			capRecord.add("sp_failover_capable");
		// Full SR-IOV support is checked only when a maximum SR-IOV lpar count is present.
		if(getMaxSRIOVLPARs()!=null && isFullSRIOVSupported()) 
			capRecord.add("sriov_capable");
		if(cecCap!=null && isCurrSysConfigTurboCoreCapable())
			capRecord.add("turbocore_capable");
		if(nodeCap!=null && isFoDCapable()) 
			capRecord.add("vet_activation_capable");
		if(phypCap!=null && isVETHDisableCapable()) 
			capRecord.add("virtual_eth_disable_capable");
		// isVirtualServerNetworkCapable backs four names: custom_mac_addr_capable,
		// virtual_eth_dlpar_capable, virtual_eth_qos_capable and vlan_stat_capable.
		if(phypCap!=null && isVirtualServerNetworkCapable()) 
			capRecord.add("virtual_eth_dlpar_capable");
		if(phypCap!=null && isVirtualServerNetworkCapable()) 
			capRecord.add("virtual_eth_qos_capable");
		if(phypCap!=null && isVFCCapable())
			capRecord.add("virtual_fc_capable");
		if(nodeCap!=null && isIOServerCapable()) 
			capRecord.add("virtual_io_server_capable");
		if(phypCap!=null && isVSwitchCapable())
			capRecord.add("virtual_switch_capable");
		if(phypCap!=null && isVirtualServerNetworkCapable()) 
			capRecord.add("vlan_stat_capable");
		if(phypCap!=null && isVNICDedicatedSRIOVCapable())
			capRecord.add("vnic_dedicated_sriov_capable");
		if(phypCap!=null && isVNICDedicatedSRIOVFailoverCapable())
			capRecord.add("vnic_dedicated_sriov_failover_capable");
		if(phypCap!=null && isVSIonVETHCapable()) 
			capRecord.add("vsi_on_veth_capable");
		if(phypCap!=null && isSVMCapable())
			capRecord.add("vsn_phase2_capable");
		if(cecCap!=null && isVTPMCapable())
			capRecord.add("vtpm_capable");

		
		// The record may be empty when no properties have been retrieved.
		return capRecord;
	}

    
	private boolean isPCMEnergyMonitoringCapable()
	{
		return getFspCapabilities().isFSPDcmiCompliant();
	}
	
	private boolean isCAPICapable()
	{
		boolean isCAPICapable = false;
		// CAPI support is flagged by bit 0x800000 of the licensed capabilities
		UnsignedInt32 licensedCaps = (UnsignedInt32) getProperty("licensed_caps");
		// A missing licensed_caps property counts as not capable.
		if(licensedCaps!=null && (licensedCaps.intValue() & 0x800000) != 0)
			isCAPICapable = true;
		return isCAPICapable;
	}
	
	/**
     * This method returns the HCA high bandwidth level. 
     * 
     * @return Short. The HCA high level, or null if not set. 
     */
	public Short getHcaLevelHigh() {
		return (Short)getProperty("hcaLevelHigh");
	}
	
	public void setHcaLevelHigh(short hcaLevelHigh) {
		// The three single-level setters do not rebuild hca_bandwidth_capabilities; only
		// setHcaBandwidthCapabilities writes that string.
		setProperty("hcaLevelHigh", Short.valueOf(hcaLevelHigh));		
	}
	
	/**
     * This method returns the HCA medium bandwidth level. 
     * 
     * @return Short. The HCA medium level, or null if not set. 
     */
	public Short getHcaLevelMedium() {
		return (Short)getProperty("hcaLevelMedium");
	}
	
	public void setHcaLevelMedium(short hcaLevelMedium) {
		setProperty("hcaLevelMedium", Short.valueOf(hcaLevelMedium));		
	}
	
	/**
     * This method returns the HCA low bandwidth level. 
     * 
     * @return Short. The HCA low level, or null if not set. 
     */
	public Short getHcaLevelLow() {
		return (Short)getProperty("hcaLevelLow");
	}
	
	public void setHcaLevelLow(short hcaLevelLow) {
		setProperty("hcaLevelLow", Short.valueOf(hcaLevelLow));		
	}

    public void setHcaBandwidthCapabilities(short hcaLevelHigh, short hcaLevelMedium, short hcaLevelLow)
    {
    	// If any level is zero, nothing is stored, and earlier levels and the formatted string
    	// stay as they were.
    	if(hcaLevelHigh==0 || hcaLevelMedium==0 || hcaLevelLow==0)
    		return;
    	
    	// Store the individual levels as properties as well
    	Short levelHigh = new Short(hcaLevelHigh);
    	Short levelMedium = new Short(hcaLevelMedium);
    	Short levelLow = new Short(hcaLevelLow);
    	setProperty("hcaLevelHigh", levelHigh);
    	setProperty("hcaLevelMedium", levelMedium);
    	setProperty("hcaLevelLow", levelLow);
    	// The string is formatted with the current user's locale at the time of the call. A later
    	// change of locale does not reformat the stored value.
    	Locale loc = UserContext.getCurrentUserContext().getLocale();
    	NumberFormat m_df = NumberFormat.getInstance(loc);
    	// Levels are given in hundredths. For example, 150, 75 and 25 format as "1.5/0.75/0.25" in
    	// an English locale.
    	double high = (double)hcaLevelHigh/100.00;
    	double medium = (double)hcaLevelMedium/100.00;
    	double low = (double)hcaLevelLow/100.00;
		String value = m_df.format(high).concat("/").concat(m_df.format(medium).concat("/").concat(m_df.format(low)));
		setProperty("hca_bandwidth_capabilities", value);
    }
    
	/**
     * This method returns the HCA Bandwidth Capabilities value, formatted with the locale of the
     * UserContext at the time it was set. 
     * 
     * @return String. The HCA Bandwidth Capabilities which is supported. 
     */
    public String getHcaBandwidthCapabilities()
    {
		return (String)getProperty("hca_bandwidth_capabilities");		        	
    }

	public boolean isNewVioRangeSupported()
	{
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isNewVioRangeSupported();
	}
	
	public UnsignedInt16 getDedPartitionProcLimit(short osType)
	{
		// Only the osType values 1, 65, 129 and 4 have their own property. These branches return
		// null when that property is unset.
		if(osType==1)
			return (UnsignedInt16) getProperty("max_curr_procs_per_aixlinux_lpar");
		else if(osType==65)
			return (UnsignedInt16) getProperty("max_curr_procs_per_vios_lpar");
		else if(osType==129)
			return (UnsignedInt16) getProperty("max_curr_procs_per_os400_lpar");
		else if(osType==4)
			return (UnsignedInt16) getProperty("max_curr_procs_per_mm_lpar");
		else
			return new UnsignedInt16(getCapacityProcUnits().intValue()/100);
	}
	
	public UnsignedInt16 getSharedPartitionProcLimit(short osType) 
	{
		if(osType==1)
			return (UnsignedInt16) getProperty("max_curr_virtual_procs_per_aixlinux_lpar");
		else if(osType==65)
			return (UnsignedInt16) getProperty("max_curr_virtual_procs_per_vios_lpar");
		else if(osType==129)
			return (UnsignedInt16) getProperty("max_curr_virtual_procs_per_os400_lpar");
		else if(osType==4)
			return (UnsignedInt16) getProperty("max_curr_virtual_procs_per_mm_lpar");
		else
			return getMaxVProcPerLpar();
	}

	public boolean isPowerVMExpress()
	{
		return getPhypExchCapabilities().isAPVSupported();
	}


	/**
	 * Get the max vios lpar id.
	 * @return the max vios lpar id, or 0 if unknown
	 */
	public int getMaxViosLparId() {
		
		if(getProperty("max_vios_lpar_id") != null)
		{
			UnsignedInt16 rtnVal = (UnsignedInt16) getProperty("max_vios_lpar_id");
			return rtnVal.intValue();
		}
		// Returns 0 when the property is absent, so 0 means "unknown" and is never a real id here.
		return 0;
	}
	
	/**
	 * max no. of micro partitions that can be configured on this system.
	 * @return the max micro lpar id, or 0 if unknown
	 */
	public int getMaxSharedProcLparId() 
	{
		if(getProperty("max_micro_lpar_id") != null)
		{
			UnsignedInt16 rtnVal = (UnsignedInt16) getProperty("max_micro_lpar_id");
			return rtnVal.intValue(); 
		}
		return 0;
	}
	
	/**
	 * max no. of remote vscsi partitions that can be configured on this system.
	 * @return the max remote vscsi lpar id, or 0 if unknown
	 */
	public int getMaxVscsiLparId()
	{
		if (getProperty("max_vscsi_remote_lpar_id") != null)
		{
			UnsignedInt16 rtnVal = (UnsignedInt16) getProperty("max_vscsi_remote_lpar_id");
			return rtnVal.intValue();
		}
		return 0;
	}

	/**
	 * The AME factor range is fixed at 1 to 10 and does not depend on any stored property.
	 */
	public int getMaxAMEFactor() {
		return 10;
	}

	public int getMinAMEFactor() {
		return 1;
	}
	public void setInactiveProfPolicy(UnsignedInt8 inactiveProfPolicy) {
		setProperty("inactive_prof_mig_policy", inactiveProfPolicy);
	}
	
	public UnsignedInt8 getInactiveProfPolicy() {
		return (UnsignedInt8) getProperty("inactive_prof_mig_policy");
	}
	
	public boolean isOS400NetworkInstallSupported() {
		boolean isOS400NetworkInstallSupported = true;
		UnsignedInt32 vspCaps = (UnsignedInt32) getProperty("vsp_capability");
		// Tests bit 0x08000000 of vsp_capability. A missing property gives false.
		if(vspCaps == null || (vspCaps.intValue() & 0x08000000) == 0)
			isOS400NetworkInstallSupported = false;
		return isOS400NetworkInstallSupported;
	}
	
	public boolean isOS400NetworkInstallVlanTagSupported() {
		boolean isOS400VlanTagSupported = true;
		UnsignedInt32 vspCaps = (UnsignedInt32) getProperty("vsp_capability");
		HMCLogger.log("VSP capabilities - " + vspCaps);
		// This is the same bit value as in isCAPICapable, but here it is tested against
		// vsp_capability, not licensed_caps.
		if(vspCaps == null || (vspCaps.intValue() & 0x800000) == 0) {
			isOS400VlanTagSupported = false;
			HMCLogger.log("The cec does not support vlan tag for network  boot"
					+ "of IBMi partition");
		}
		return isOS400VlanTagSupported;
	}
	
	public boolean isAdvancedBootListCapabilitySupported() {
		boolean isAdvancedBootListSupported = true;
		UnsignedInt32 vspCaps =(UnsignedInt32)getProperty("vsp_capability");
		HMCLogger.log("VSP capabilities - " + vspCaps);
		// Tests bit 0x00400000 of vsp_capability. A missing property gives false.
		if((vspCaps == null) || (((vspCaps.intValue() & 0x00400000) == 0))) {
			isAdvancedBootListSupported = false;
		}
		return isAdvancedBootListSupported;
	}
	
	public boolean isPhypMigVSwitchNameChangeSupported()
	{
		boolean retValue = false;
		PhypMigCapabilities phypMigCaps = (PhypMigCapabilities) getProperty("KEY_PHYP_MIGRATION_CAPABILITY");
		HMCLogger.log("isPhypMigVSwitchNameChangeSupported() <> phypMigCaps = " + phypMigCaps);
		// Without a migration capabilities object, the answer is false.
		if(phypMigCaps!=null)
			retValue = phypMigCaps.isMigVSwitchNameChangeSupported();
		HMCLogger.log("isPhypMigVSwitchNameChangeSupported() <- retValue = " + retValue);
		return retValue;
	}
	
	public boolean isPHYPRedundantMspsSupported()
	{
		boolean retValue = false;
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		// A missing exchange capabilities object gives false, and the result is logged either way.
		if(phypExCap!=null)
			retValue = phypExCap.isMigRedundantMspsSupported();
		
		HMCLogger.log("isPHYPRedundantMspsSupported() <- phypExCap = " 
				+ phypExCap
				+ ", retValue = "
				+ retValue);
		return retValue;
	}
		
	 /**
	  * Returns either the String "auto" or an Integer size in MB, so callers must handle both
	  * types. Codes 0 to 4 index the table, so 0 gives 16 and 3 gives 128.
	  */
	 public Object getPendMemRegSizeValueInMB(short val)
	    {
		 int validValues[] = {16, 32, 64, 128, 256};
		 
		 // The cast makes 0xFF compare as 255, so an incoming value of 255 maps to "auto" before
		 // the range check.
		 if(val == (short)0xFF)
			 return "auto";
		 
	        // Any other code outside 0 to 4 is logged and read as index 0, so it yields 16 rather
	        // than throwing.
	        if(val>4 || val<0)
	        {
	            HMCLogger.log("Error pend_mem_region_siz size from FSP: " + val);
	            val = 0;
	        }
	        return validValues[val];
	    }

	    private final static String getPossibleMemRegionSizes()
	    {
	        // Lists the same choices, in the same order, as getPendMemRegSizeValueInMB: "auto"
	        // first, then the table sizes.
	        return "auto,16,32,64,128,256";
	    }
	    
	    public boolean isSynergy() {
			UnsignedInt16 brandValue = getBrand();
			if(brandValue!=null){
				int brand = brandValue.intValue();
				// keep the high byte and force the low byte to 0x30
				brand =(brand & 0xff00) | 0x0000;
				// For example, 0x1234 becomes 0x1230, so every low byte of a given high byte
				// matches the same constant.
				brand =(brand | 0x0030);
				if(brand == 21296 || brand == 21552){
					return true;
				}
			}
			return false;
	    }
	    
	    public boolean isBrandIBMi() {
			UnsignedInt16 brandValue = getBrand();
			if(brandValue!=null){
				int brand = brandValue.intValue();
				// keep the high byte and force the low byte to 0x30
				brand =(brand & 0xff00) | 0x0000;
				brand =(brand | 0x0030);
				if(brand == 18736 || brand == 20016){
					return true;
				} else if(isSynergy()) {
					UnsignedInt8 osValue = getCecPrimaryOS();
					if(osValue!=null){
						int os = osValue.intValue();
						if(os == 2) {
							return true;
						}
					}
				}
			}
			return false;
	    }
 
	public UnsignedInt8 getCurrTurboCoreState() {
	    	
	        return (UnsignedInt8)getProperty("curr_turbocore");
	    }
	
	  	
    public UnsignedInt8 getNextTurboCoreState() {
    	
        return (UnsignedInt8)getProperty("pend_turbocore");
    }
    
    public UnsignedInt16 getTurboCoreSupportFlag() {
	    	
        return (UnsignedInt16)getProperty("turbocore_support_flag");
    }
    
    public void setNextTurboCoreState(UnsignedInt8 turboCoreState) {

        setProperty("pend_turbocore", turboCoreState);
    }
    
    public boolean isPercsSystem()
    {
    	SysCapabilities fspCap = (SysCapabilities) getProperty("SysCapabilities");
    	return fspCap.isPercsSystem();
    }
    
    public UnsignedInt16 getCurrSPPLValue() {
    	
    	// With TurboCore active the limit is fixed at 128
    	if(isCurrSysConfigTurboCoreCapable() && getCurrTurboCoreState().byteValue() == 1)
    	{
    		UnsignedInt16 currSPPLValue = new UnsignedInt16(128);
    		return currSPPLValue;
    	}
    	
    	// This may be null when the property has not been set.
    	UnsignedInt16 currSPPLValue = (UnsignedInt16) getProperty("curr_max_curr_procs_per_lpar");
    	return currSPPLValue;
	}
    
}
