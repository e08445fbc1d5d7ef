package com.ibm.hsc.client;
import com.ibm.hmc.common.cec.CodConstants;
import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.common.cec.PhypMigCapabilities;
import com.ibm.hmc.common.cec.PlatformCapabilities;
import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.propertybean.PICecPropertyBean;
import com.ibm.hsc.propertybean.PIIplPropertyBean;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class PICECDataBean extends PIDataBean implements CodConstants {

	/**
	 * Sets both flags only when "LicensedCaps" is present. Otherwise both keep whatever values
	 * they had. The 0x4000000 license bit gates encryption only; memory expansion is gated by
	 * isAMECapable() instead.
	 */
	private void setEncryptionCompressionCaps(Hashtable hash) {
		UnsignedInt32 supportFlag = (UnsignedInt32) hash.get("LicensedCaps");
		if (supportFlag != null) {
			boolean licenseCap = (supportFlag.intValue() & 0x4000000) != 0;
			setProperty("hardware_active_mem_expansion_capable", isAMECapable() && getPhypNodeCapabilities().isHardwareMemCompressionCapable() &&
					getPhypExchCapabilities().isHardwareMemEncryptionCompressionSupported());
			setProperty("hardware_encryption_capable", licenseCap && getPhypNodeCapabilities().isHardwareMemEncryptionCapable() &&
					getPhypExchCapabilities().isHardwareMemEncryptionCompressionSupported());
		}
	}
	
	/**
	 * Copies into this bean only the groups whose mask bit is set in the property bean. Groups
	 * whose bit is clear keep their earlier values, so a partial update never clears them.
	 */
	public void setExtendedData (PICecPropertyBean bean)
	{
		HMCLogger.log("cecDB: ext data: " + bean.toString());

		setProperty("cecName", (String)bean.getProperty("Key_Internal_Name"));
		// A missing internal name stores "" and returns before any mask group is read, so nothing
		// else is updated.
		if (null == getProperty("cecName"))
		{
			setProperty("cecName", "");
			return;
		}
		
		if (bean.isMaskSet(0x0000000000000001))
		{
			UnsignedInt8 led = (UnsignedInt8) bean.getProperty("attn_led");
			if (null != led)
			{
				byte val = led.byteValue();
				// Any nonzero byte counts as lit.
				if (0 != val)
					setProperty("attn_led", true);
				else
					setProperty("attn_led", false);
			}
		}
		if (bean.isMaskSet(0x0000000000000040))
		{
			setProperty("sys_time", (UnsignedInt64) bean.getProperty("sys_time"));
		}
		
		// System Properties -- (0x0000000000000020)
		if (bean.isMaskSet(0x0000000000000020))
		{
			setProperty("ipaddr", (String) bean.getProperty("ipaddr"));
			setProperty("ipaddr_secondary", (String) bean.getProperty("ipaddr_secondary"));
		}
		// Computed Values --(0x0000000000000004)

		if (bean.isMaskSet(0x0000000000000004))
		{
			setProperty("deconfig_sys_proc_units", (UnsignedInt32) bean.getProperty("deconfig_sys_proc_units"));
			setProperty("configurable_sys_proc_units_linux", 
					(UnsignedInt32) bean.getProperty("configurable_sys_proc_units_linux"));
		}

		if (bean.isMaskSet(0x0000000000080000))
		{
			setProperty("pend_mem_region_size", (UnsignedInt8) bean.getProperty("pend_mem_region_size"));
		}

		if (bean.isMaskSet(0x0000000000040000))
		{
			setProperty("auto_mem_region_size", (UnsignedInt8) bean.getProperty("auto_mem_region_size"));
		}

		if (bean.isMaskSet(0x0000000000000008))
		{
			setProperty("deconfig_sys_mem", (UnsignedInt32) bean.getProperty("deconfig_sys_mem"));
		}

		// Management Source Data --(0x0000000000000002)
		if (bean.isMaskSet(0x0000000000000002))
		{
			setProperty("src", bean.getSrcEntry());
		}

		// IPL Parameters --(0x0000000000000010)
		if (bean.isMaskSet(0x0000000000000010))
		{
			PIIplPropertyBean iplBean = (PIIplPropertyBean)bean.getIplParameters();
			setIplParameters(iplBean);
		}
		// HCA -- 0x0000000000000100
		if (bean.isMaskSet(0x0000000000000100)) 
		{
			// When this bit is set, "hca_devices" must hold a list of strings. A null list throws
			// here, and an empty list stores an empty device list.
			ArrayList hcaList = (ArrayList) bean.getProperty("hca_devices");
			ArrayList m_hcaDevices = new ArrayList(hcaList.size());
			for (int s = 0; s < hcaList.size(); s++) 
			{
				String devStr = (String) hcaList.get(s);
				m_hcaDevices.add(new PIHCADevice("sys", devStr));
			}
			setProperty("hca_devices", m_hcaDevices);
		}
		
		// Idle Power saver mode
		if (bean.isMaskSet(0x0000000040000000))
		{
			setProperty("idle_power_saver_mode", 
				(UnsignedInt16) bean.getProperty("idle_power_saver_mode"));
		}
		// Idle Power saver tunables
		if (bean.isMaskSet(0x0000000010000000))
		{
			setIdlePowerSaverTuanbles(bean);
		}
		// Dynamic Power saver tunables
		if (bean.isMaskSet(0x0000000020000000))
		{
			setDynamicPowerSaverTunables(bean);
		}
		// HEA Devices
		if (bean.isMaskSet(0x0000000000000800)) 
		{
			Boolean hea = (Boolean) bean.getProperty("hea_devices");
			setProperty("hea_devices", hea);
		}
		// SNI -- 0x0000000000000080
		if (bean.isMaskSet(0x0000000000000080)) 
		{
			// Same rule as the HCA list. Each string becomes one PISNIDevice, in the same order.
			ArrayList sniList = (ArrayList) bean.getProperty("sni_devices");
			ArrayList m_sniDevices = new ArrayList(sniList.size());
			for (int s = 0; s < sniList.size(); s++) 
			{
				String devStr = (String) sniList.get(s);
				m_sniDevices.add(new PISNIDevice(devStr));
			}
			setProperty("sni_devices", m_sniDevices);
		}
		if (bean.isMaskSet(0x0000000000000200))
		{
			// The three failover values arrive under a single mask bit and are always replaced
			// together.
			setProperty("sp_failover_enabled", 
					(UnsignedInt8) bean.getProperty("sp_failover_enabled"));
			setProperty("sp_failover_state", 
					(UnsignedInt8) bean.getProperty("sp_failover_state"));
			setProperty("sp_failover_reason", 
					(UnsignedInt32) bean.getProperty("sp_failover_reason"));
						
		}
        if (bean.isMaskSet(0x0000000000000400)) {
                setProperty("service_lpar_name", (String) bean.getProperty("service_lpar_name"));
        }
        if (bean.isMaskSet(0x0000000000001000)) {

                setProperty("KEY_BSR_SUPPORT", bean.getBsrCapability());
        }
        if (bean.isMaskSet(0x0000000002000000))
        {
            setProperty("is_blade_system", (Boolean)bean.getProperty("is_blade_system"));
        }
		if (bean.isMaskSet(0x0000000000008000))
		{
			setProperty("is_eclipz_system", (Boolean) bean.getProperty("is_eclipz_system"));
			setProperty("is_squadrons_system", (Boolean) bean.getProperty("is_squadrons_system"));
            setProperty("is_firenze_system", (Boolean) bean.getProperty("is_firenze_system"));
		}
		if (bean.isMaskSet(0x0000000000004000))
		{
			setProperty("curr_addr_broadcast_perf_policy", 
					(UnsignedInt8) bean.getProperty("curr_addr_broadcast_perf_policy"));
			setProperty("pend_addr_broadcast_perf_policy", 
					(UnsignedInt8) bean.getProperty("pend_addr_broadcast_perf_policy"));
		}
		if (bean.isMaskSet(0x0000000000020000))
		{
			setProperty("lpar_mobility_temp_sys_mem_is_in_use", 
					(Boolean) bean.getProperty("lpar_mobility_temp_sys_mem_is_in_use"));
		}
		if (bean.isMaskSet(0x0000000000010000))
		{
			setProperty("lpar_mobility_temp_sys_proc_units_are_in_use", 
					(Boolean) bean.getProperty("lpar_mobility_temp_sys_proc_units_are_in_use"));
		}
		if (bean.isMaskSet(0x0000000000100000))
		{
			setProperty("max_mirror_mem_defrag", (UnsignedInt32)bean.getProperty("max_mirror_mem_defrag"));
		}
		if (bean.isMaskSet(0x0000000001000000))
		{
			setProperty("max_recommended_sys_virtual_procs", (UnsignedInt16)bean.getProperty("max_recommended_sys_virtual_procs"));
			setProperty("curr_sys_virtual_procs", (UnsignedInt16)bean.getProperty("curr_sys_virtual_procs"));
		}
		if (bean.isMaskSet(0x0000000000200000))
		{
			// The three vTPM vectors share one mask bit and are replaced together.
			setVTPMDataStoreIDs((Vector<UnsignedInt16>)bean.getProperty("vtpm_store_ids"));
			setVTPMMaxPartitions((Vector<UnsignedInt16>)bean.getProperty("max_vtpm_lpars"));
			setVTPMFreePartitions((Vector<UnsignedInt16>)bean.getProperty("avail_vtpm_lpars"));
		}
		if (bean.isMaskSet(0x0000000000400000))
		{
			setCurrCecState((UnsignedInt8)bean.getProperty("CurrCecState"));
		}
		if (bean.isMaskSet(0x0000000000800000))
		{
		    setNumberHugePageRequested((UnsignedInt16)bean.getProperty("requested_num_sys_huge_pages"));
		}
		if (bean.isMaskSet(0x0000000004000000))
		{
		    UnsignedInt16 sysPlacement = (UnsignedInt16)bean.getProperty("sys_placement");
		    setSystemPlacement(sysPlacement);
		}
		if (bean.isMaskSet(0x0000000008000000))
		{
			PhypMigCapabilities phypMigCaps = (PhypMigCapabilities)bean.getPHYPMigCapability();
			setSystemMigCapabilities(phypMigCaps);
		}
	}

	private void setIplParameters(PIIplPropertyBean iplBean) {
		// IPL Params --(0x0000000000000010)
		setProperty("curr_sys_keylock", (UnsignedInt8)iplBean.getProperty("curr_sys_keylock"));
		setProperty("pend_sys_keylock", (UnsignedInt8)iplBean.getProperty("pend_sys_keylock"));

		setProperty("curr_power_on_side", (UnsignedInt8)iplBean.getProperty("curr_power_on_side"));
		setProperty("pend_power_on_side", (UnsignedInt8)iplBean.getProperty("pend_power_on_side"));

		setProperty("curr_mfg_default_ipl_source", 
				(UnsignedInt8)iplBean.getProperty("curr_mfg_default_ipl_source"));
		setProperty("pend_mfg_default_ipl_source", 
				(UnsignedInt8)iplBean.getProperty("pend_mfg_default_ipl_source"));

		setProperty("curr_power_on_speed", (UnsignedInt8)iplBean.getProperty("curr_power_on_speed"));
		setProperty("pend_power_on_speed", (UnsignedInt8)iplBean.getProperty("pend_power_on_speed"));

		setProperty("curr_power_on_speed_override", 
				(UnsignedInt8)iplBean.getProperty("curr_power_on_speed_override"));
		setProperty("pend_power_on_speed_override", 
				(UnsignedInt8)iplBean.getProperty("pend_power_on_speed_override"));

		setProperty("power_on_attr", (UnsignedInt16)iplBean.getProperty("power_on_attr"));

		setProperty("power_on_type", (UnsignedInt8)iplBean.getProperty("power_on_type"));
		setProperty("power_on_method", (UnsignedInt8)iplBean.getProperty("power_on_method"));

		// The LPAR start policy properties mirror the power on option values
		setProperty("power_on_option", (UnsignedInt8)iplBean.getProperty("power_on_option"));
		setProperty("power_on_lpar_start_policy", (UnsignedInt8)iplBean.getProperty("power_on_option"));
		setProperty("pend_power_on_option", (UnsignedInt8)iplBean.getProperty("pend_power_on_option"));
		setProperty("pend_power_on_lpar_start_policy", 
				(UnsignedInt8)iplBean.getProperty("pend_power_on_option"));

		setProperty("curr_mfg_default_boot_mode", 
				(UnsignedInt8)iplBean.getProperty("curr_mfg_default_boot_mode"));
		setProperty("pend_mfg_default_boot_mode", 
				(UnsignedInt8)iplBean.getProperty("pend_mfg_default_boot_mode"));

		setProperty("sp_boot_attr", (UnsignedInt16)iplBean.getProperty("sp_boot_attr"));
		setProperty("sp_boot_major_type", (UnsignedInt8)iplBean.getProperty("sp_boot_major_type"));
		setProperty("sp_boot_minor_type", (UnsignedInt8)iplBean.getProperty("sp_boot_minor_type"));
		
		setProperty("possible_max_curr_procs_per_lpar", (Vector) 
				iplBean.getProperty("possible_max_curr_procs_per_lpar"));
		setProperty("pend_max_curr_procs_per_lpar", (UnsignedInt16)iplBean.getProperty("pend_max_curr_procs_per_lpar"));
		setProperty("curr_max_curr_procs_per_lpar", (UnsignedInt16)iplBean.getProperty("curr_max_curr_procs_per_lpar"));
	}

	private void setFspCapabilities(Object capData) {
		UnsignedInt8[] capArray;
		if (capData instanceof Vector) {
            Vector vec = (Vector) capData;
			// Every Vector element must be an UnsignedInt8, or toArray throws ArrayStoreException.
			capArray = (UnsignedInt8[]) vec.toArray(new UnsignedInt8[vec.size()]);
		} else {
			capArray = (UnsignedInt8[])capData;
		}
		setProperty("capability", capArray);

		// The stored SysCapabilities is reset in place rather than replaced. It must already be
		// present, or this throws NullPointerException.
		SysCapabilities fspCap = (SysCapabilities)getProperty("SysCapabilities");
		fspCap.reset(capArray);
	}


	public SysCapabilities getFspCapabilities() {
		SysCapabilities fspCap = (SysCapabilities) getProperty("SysCapabilities");
		// Works on a clone rather than the stored instance held under "SysCapabilities".
		return (SysCapabilities)fspCap.clone();
	}

	public BitSet getCecCapability() {
		SysCapabilities fspCap = (SysCapabilities) getProperty("SysCapabilities");
		// Returns a clone cast to BitSet, not the stored object.
		return (BitSet)fspCap.clone();
	}
	
	public boolean isSNIMsgPassingCapable() {
		SysCapabilities fspCap = (SysCapabilities) getProperty("SysCapabilities");
		if (fspCap.isFederationCommandSupported() && fspCap.isFederationSMAInstallable())
			return true;
		else 
			// otherwise message passing depends on the presence of SNI devices
			return hasSNIDevices();
	}
	
	public boolean isP1MarkerCapable () {
		SysCapabilities fspCap = (SysCapabilities) getProperty("SysCapabilities");
		return fspCap.isP1MarkerCapable();
	}
	
	public boolean isFspFailoverCapable() {
		SysCapabilities fspCap = (SysCapabilities)getProperty("SysCapabilities");
		// Any one of the three failover variants is enough.
		return fspCap.isGetRedundentFspInfoSupported() ||
				fspCap.isGetRedundentFspInfoV2Supported() ||
				fspCap.isSquadronDynamicFSPFailoverSupported();
	}
	
	public boolean isFspCmCapable() {
		SysCapabilities fspCap = getFspCapabilities();
		return fspCap.isFspCmCommandSupported();
	}
	
	public boolean isFspDynamicPowerSavingCapable()
	{
		SysCapabilities fspCap = getFspCapabilities();
		return fspCap.isDynamicPowerSavingModeSupported();
	}
	
	public boolean isFspIdlePowerSavingCapable()
	{
		SysCapabilities fspCap = getFspCapabilities();
		return fspCap.isIdlePowerSavingModeAndTunablesSupported();
	}
	
	public boolean isFSPPowerSavingTunablesCapable()
	{
		SysCapabilities fspCap = getFspCapabilities();
		return fspCap.isPowerSavingTunablesSupported();
	}
	
	public boolean isFspPowerSavingCapable()
	{
		SysCapabilities fspCap = getFspCapabilities();
		return fspCap.isPowerSavingModeSupported();
	}

	public boolean isPhypStopAtStandbySupported()
	{
		SysCapabilities fspCap = getFspCapabilities();
		return fspCap.isPhypStopAtStandbySupported();
	}
	
	public boolean isFspIPMIPassThruCapable() {
		SysCapabilities fspCap = getFspCapabilities();
		return fspCap.isPassThruIPMICmdSupported();
	}
	
	public boolean isFspAddrBroadcastPerfPolicyCapable() {
		// Reads the platform capabilities, not the FSP capabilities used by its neighbours.
		PlatformCapabilities platformCap = getPlatformCapabilities();
		return platformCap.isAddressBroadcastPerfPolicyCapable();
	}
	
	public boolean isUpgradeLockSupported()
	{
		SysCapabilities fspCap = (SysCapabilities) getProperty("SysCapabilities");
		return fspCap.isUpgradeLockSupported();
	}
	
	public boolean isPlatformDynamicSPPLCapable()
	{
		SysCapabilities fspCap = (SysCapabilities) getProperty("SysCapabilities");
		return fspCap.isDynamicSPPLCapable();
	}


	public boolean isCurrentConfigDynamicSPPLCapable() {
		boolean isCurrSysSPPLCapable = false;
		Boolean SPPLConfig = getSPPLConfig();
		// Auto-unboxing, so getSPPLConfig() must not return null or this throws
		// NullPointerException.
		if (SPPLConfig)
			isCurrSysSPPLCapable = true;

		return isCurrSysSPPLCapable;
	}

	public boolean isPlatformTurboCoreCapable() {
		SysCapabilities fspCap = (SysCapabilities)getProperty("SysCapabilities");
		return fspCap.isTurboCoreCapable();
	}
	
	/**
	 * The FSP must support mirror configuration, and the platform flag must be 1 or 3. A missing
	 * flag means not capable.
	 */
	public boolean isPlatformMemoryMirroringCapable() {
		SysCapabilities fspCap = (SysCapabilities)getProperty("SysCapabilities");
		if (fspCap.isMemMirrorConfigSupported()) {
			UnsignedInt16 platformFlag = (UnsignedInt16)getProperty("platform_mem_mirroring_capable");
			if (platformFlag != null && 
					(platformFlag.shortValue() == 1 || 
					platformFlag.shortValue() == 3)) {
				return true;
			}  else {
				return false;
			}
		} else {
			return false;
		}
	}
	
	/**
	 * Only flag value 3 qualifies. For example, flag 3 gives true here and in
	 * isPlatformMemoryMirroringCapable(), while flag 1 gives true only there.
	 */
	public boolean isPlatformMemoryMirroringCapableIfLicensed() {
		SysCapabilities fspCap = (SysCapabilities)getProperty("SysCapabilities");
		if (fspCap.isMemMirrorConfigSupported()) {
			UnsignedInt16 platformFlag = (UnsignedInt16)getProperty("platform_mem_mirroring_capable");
			if (platformFlag != null && platformFlag.shortValue() == 3) {
				return true;
			}  else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * Flag value 1 counts as licensed on its own. Otherwise "licensed_caps" bit 0x2000000 decides,
	 * and a missing value means not licensed. Flag 3 with the bit clear returns false.
	 */
	public boolean isPlatformMemoryMirroringLicensed() {
		SysCapabilities fspCap = (SysCapabilities)getProperty("SysCapabilities");
		if (fspCap.isMemMirrorConfigSupported()) {
			UnsignedInt16 platformFlag = (UnsignedInt16)getProperty("platform_mem_mirroring_capable");
			if (platformFlag != null && platformFlag.shortValue() == 1) {
				return true;
			}  else {
				UnsignedInt32 licensedCaps = (UnsignedInt32)getProperty("licensed_caps");
				return (licensedCaps != null && 
						(licensedCaps.intValue() & 0x2000000) != 0);
			}
		} else {
			return false;
		}
	}

	/**
	 * Same structure as isPlatformMemoryMirroringLicensed(), but the fallback tests bit 0x200000,
	 * which is one hex digit lower than the licensing bit. For example, licensed_caps 0x200000
	 * gives true here and false there.
	 */
	public boolean isPlatformMemoryMirroringCapabilityKnown() {
		SysCapabilities fspCap = (SysCapabilities)getProperty("SysCapabilities");
		if (fspCap.isMemMirrorConfigSupported()) {
			UnsignedInt16 platformFlag = (UnsignedInt16)getProperty("platform_mem_mirroring_capable");
			if (platformFlag != null && platformFlag.shortValue() == 1) {
				return true;
			}  else {
				UnsignedInt32 licensedCaps = (UnsignedInt32)getProperty("licensed_caps");
				return (licensedCaps != null && 
						(licensedCaps.intValue() & 0x200000) != 0);
			}
		} else {
			return false;
		}
	}

	/**
	 * Both conditions are required: platform turbo core capability, and a support flag of exactly
	 * 1. A null flag means not capable.
	 */
	public boolean isCurrSysConfigTurboCoreCapable() {
		SysCapabilities fspCap = (SysCapabilities) getProperty("SysCapabilities");
		UnsignedInt16 TCSupportFlag = getTurboCoreSupportFlag();
		boolean isCurrSysTurboCoreCapable = false;
		if (null != TCSupportFlag
				&& TCSupportFlag.shortValue() == 1)
			isCurrSysTurboCoreCapable = true;

		if (fspCap.isTurboCoreCapable() && isCurrSysTurboCoreCapable)
			return true;
		else
			return false;
	}
	
	public boolean isFspAutonomicIPLCapable()
	{
		SysCapabilities fspCap = (SysCapabilities) getProperty("SysCapabilities");
		return fspCap.isAutonomicIPLSupported();
	}

	/**
	 * Unlike the FSP capabilities, a new PhypCapabilities object replaces the old one on each
	 * call. The raw byte array is also kept under "hyp_lpconfig_capabilities".
	 */
	private void setPhypExchangeCapabilities(Object capData) {
		UnsignedInt8[] capArray;
		if (capData instanceof Vector) {
			Vector vec = (Vector) capData;
			// Every Vector element must be an UnsignedInt8, or toArray throws ArrayStoreException.
			capArray = (UnsignedInt8[]) vec.toArray(new UnsignedInt8[vec.size()]);
		} else {
			capArray = (UnsignedInt8[])capData;
		}
		setProperty("hyp_lpconfig_capabilities", capArray);
		
		PhypCapabilities phypCap = new PhypCapabilities(capArray);		
		setProperty("PhypExchangeCapabilities", phypCap);
	}
	
	/**
	 * Accepts either a Vector or an UnsignedInt16 array and always stores an array.
	 */
	private void setSuppMinProcUnit(Object values)
	{
		UnsignedInt16[] SuppMinProcUnits;
		if (values instanceof Vector) {
			Vector vec = (Vector) values;
			// Every Vector element must be an UnsignedInt16, or toArray throws
			// ArrayStoreException.
			SuppMinProcUnits = (UnsignedInt16[]) vec.toArray(new UnsignedInt16[vec.size()]);
		} else {
			SuppMinProcUnits = (UnsignedInt16[])values;
		}		
		setProperty("supported_min_proc_units_per_vp", SuppMinProcUnits);
	}
	
	public boolean isRedundantErrPathSupported() {

		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isRedundantErrPathSupported();

	}

	public boolean isSharedDedicatedModeSupported() {
		
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isSharedDedicatedModeSupported();
	}
	
	public boolean isVRMRedundancySupported(){

		PhypCapabilities phypExCap = getPhypExchCapabilities();
		// Reports the VRM phase 2 flag from the exchange capabilities.
		return phypExCap.isVRMPhase2Supported();
	}
	
	public boolean isSharedProcPoolSupported() {

		PhypCapabilities phypExCap = getPhypExchCapabilities();
		
		// The pool flag alone is not enough; the system must also be shared-processor capable.
		return isSharedProcCapable() && phypExCap.isSharedProcPoolSupported();
	}
	
	public boolean isPAPAndEERSupported() {

		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isPAPAndEERSupported();
	}
	
}
