package com.ibm.hsc.client;

import com.ibm.hmc.common.cec.CodConstants;
import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.HscConstants;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class PICECDataBean extends PIDataBean implements CodConstants {

	/**
	 * FSP failover: stores the failover state. Only the not ready (0) and
	 * ready (1) states are accepted.
	 */
    public boolean setFspFailoverReady(UnsignedInt8 ready)
    {
        // Any other value is rejected and nothing is stored.
        switch (ready.intValue())
        {
            case 0: // success
            case 1: // success
                setProperty("sp_failover_state", ready);
                return true;
        }
        return false;
    }
    
    /**
     * FSP failover: stores the reason why the FSP is not ready.
     */
    public void setFspFailoverNotReadyState(UnsignedInt32 state)
    {
        setProperty("sp_failover_reason", state);
    }
    
	/**
	 * Maps the policy name to its pending code: no_affinity 1, node_affinity 2, chip_affinity 3.
	 * Any other name leaves the pending value untouched and returns false. attrVal must not be
	 * null.
	 */
	public boolean setNextAddrBroadcastPerformancePolicy(String attrVal) {
		if (attrVal.equals("no_affinity")) {
			setProperty("pend_addr_broadcast_perf_policy", new UnsignedInt8(
					(short)1));
		} else if (attrVal.equals("node_affinity")) {
			setProperty("pend_addr_broadcast_perf_policy", new UnsignedInt8(
					(short)2));
		} else if (attrVal.equals("chip_affinity")) {
			setProperty("pend_addr_broadcast_perf_policy", new UnsignedInt8(
					(short)3));
		} else {
			return false;
		}
		return true;
	}

	public void setPendMaxLparsPerHca(UnsignedInt16 pendMaxLparsPerHca) {
		setProperty("pend_max_lpars_per_hca", pendMaxLparsPerHca);
	}

	public void setCurrMaxLparsPerHca(UnsignedInt16 currMaxLparsPerHca) {
		setProperty("curr_max_lpars_per_hca", currMaxLparsPerHca);
	}

	public UnsignedInt8 getNextAddrBroadcastPerformancePolicy() {
		return (UnsignedInt8)getProperty("pend_addr_broadcast_perf_policy");
	}
	
    /**
     * The node capability checks below dereference this object and rely on it being set.
     */
    public PhypNodeCapabilities getPhypNodeCapabilities() { 
		return (PhypNodeCapabilities)getProperty("PhypNodeCapabilities"); 
	}

	public boolean isOS400Capable() {
		PhypNodeCapabilities nodeCap = getPhypNodeCapabilities();
		return nodeCap.isOS400Capable();
	}

	public boolean is5250CapabilityKnown() {
		PhypNodeCapabilities nodeCap = getPhypNodeCapabilities();
		return nodeCap.is5250CapabilityKnown();
	}

	public boolean is5250Capable() {
		PhypNodeCapabilities nodeCap = getPhypNodeCapabilities();
		return nodeCap.is5250Capable();
	}

	private boolean isOS400NativeIOCapabilityKnown() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isIBMiNativeIOCapabilityKnown();
	}

	/**
	 * Tri-state result: null when the hypervisor does not report whether the capability is known.
	 * Otherwise it is true only if bit 22 (mask 0x400000) of licensed_caps is set, and a missing
	 * licensed_caps gives false.
	 */
	public Boolean isOS400NativeIOCapable() {
		if(isOS400NativeIOCapabilityKnown()) {
			UnsignedInt32 licensedCaps = (UnsignedInt32)getProperty("licensed_caps");
			if(licensedCaps != null && (licensedCaps.intValue() & 0x400000) != 0)
				return true;
			else
				return false;
		}
		return null;
	}

	public boolean isSharedProcCapable() {
		PhypNodeCapabilities nodeCap = getPhypNodeCapabilities();
		return nodeCap.isSharedProcessorCapable();
	}

	public boolean isFoDCapable() {
		PhypNodeCapabilities nodeCap = getPhypNodeCapabilities();
		return nodeCap.isFodCapable();
	}

	public boolean isCUoDCapable() {
		PhypNodeCapabilities nodeCap = getPhypNodeCapabilities();
		return nodeCap.isCodCapable();
	}

	public boolean isIOServerCapable() {
		PhypNodeCapabilities nodeCap = getPhypNodeCapabilities();
		return nodeCap.isRpaIoServerCapable();
	}

	/**
	 * The purpose of the attribute Assign_5250_cpw_percent is to determine if it is 
	 * an interactive HMC managed system or not.
	 */
	public boolean isInteractiveHMCManaged() {
		boolean allow = false;
		// An absent attribute counts as not interactive. The result also requires the node to be
		// OS/400 capable.
		if( getProperty("assign_5250_cpw_percent") != null)
			allow = (Boolean)getProperty("assign_5250_cpw_percent");
		return isOS400Capable() && allow;
	}

    public boolean isMfgDefaultConfig() {
		// Hypervisor mode 0 is treated as the manufacturing default; an unknown mode gives false.
		UnsignedInt8 hypMode = getHvMode();

		if (null != hypMode)
			return (0 == hypMode.shortValue());
		else
			return false;
	}

	/**
	 * @return HCA support is available
	 */
	public boolean allowHCA() {
		// Sources are checked from most direct to weakest: the hypervisor exchange bit, then the
		// FSP InfiniBand bit, then installed HCA devices. The first positive answer wins, so later
		// sources are not consulted. Both capability objects are dereferenced and must be present.
		PhypCapabilities phypExCaps = getPhypExchCapabilities();

		HMCLogger.log("phyp caps: " + phypExCaps);

		if (phypExCaps.isHCASupported()) {  // PHYP exchange interface returns capable bit for HCA
			return true;
		}

		SysCapabilities fspCaps = getFspCapabilities();

		HMCLogger.log("fsp cap: " + fspCaps.toString());

		if (fspCaps.isInfinibandInstallable()) {  // FSP exchange interface returns InfiniBand capable bit.
			return true;
		}

		return hasHCADevices();  // No direct HCA hardware capability information available.
	}

	public boolean isOS400ProcCapacityLimited() {
		boolean limited = false;

		// max_os400_proc_units is cast and read without a null check, so it must be set before
		// this call.
		if( ((UnsignedInt16)getProperty("max_os400_proc_units")).intValue() > 0 )
			limited = true;

		return isOS400Capable() && limited;
	}

	public PhypCapabilities getPhypExchCapabilities() {
		return (PhypCapabilities)getProperty("PhypExchangeCapabilities");
	}

	public boolean isOS400IoServerCapable() {
		PhypNodeCapabilities nodeCap = getPhypNodeCapabilities();
		return nodeCap.isOS400IoServerCapable();
	}

	public boolean hasHEADevices() {
		Boolean hea = (Boolean)getProperty("hea_devices");
		if(hea!=null)
			return hea;
		return false;
	}

	public boolean allowHEA() {
		return isHEASupported() && hasHEADevices();
	}

	public boolean isFspFailoverEnabled() {
		// Only the value 1 counts as enabled, and only when the system is failover capable.
		if (isFspFailoverCapable() && getProperty("sp_failover_enabled")!=null ) {
			if (((UnsignedInt8)getProperty("sp_failover_enabled")).intValue()==1)
				return true;
			else
				return false;
		}
		else {
			return false;
		}
	}


	public Boolean getSysAttnLed() {
		return (Boolean)getProperty("attn_led");
	}

	public void setSysAttnLed(Boolean state) {
		// A null state is ignored, so the previously stored LED state is kept.
		if (state != null) {
			setProperty("attn_led", state);
		}
	}

	public UnsignedInt8 getPlatformPowerSavingCapability() {
		return(UnsignedInt8)getProperty("hardware_power_saver_capable");
	}

	public void setPlatformPowerSavingCapability(UnsignedInt8 cap) {
		setProperty("hardware_power_saver_capable", cap);
	}

	public UnsignedInt16 getSupportedPlatformPowerSavingModes() {
		return (UnsignedInt16)getProperty("supported_power_saver_mode_types");
	}

	public UnsignedInt16 getIdlePowerSaverMode() {
		return (UnsignedInt16)getProperty("idle_power_saver_mode");
	}

	public boolean isPlatformPowerSavingCapable() {
		boolean ret = false;
		//check for null values
		if (getPlatformPowerSavingCapability() != null && getPlatformPowerSavingCapability().equals(new UnsignedInt8(HscConstants.POWER_SAVING_PLATFORM_SUPPORTED))) {
			ret = true;
		}
		return ret;
	}

	/**
	 * Builds a comma-separated list of compatibility mode names, with bit 63 ("default") first and
	 * then bits 0 to 10 in ascending order. Returns null if the property is absent, and an empty
	 * list if none of these bits is set.
	 */
	public String getLparProcCompatModesString() {
		CSVRecord procModesList = new CSVRecord(true, ",");
		UnsignedInt64 procModes = (UnsignedInt64)getProperty("lpar_proc_compat_modes");
		if (procModes != null) {
			HMCLogger.log("The proc modes returned from phyp is " + procModes.toString());
			if (procModes.testBit(63)) {
				procModesList.add("default");
			}
			if (procModes.testBit(0)) {
				procModesList.add("POWER5");
			}
			if (procModes.testBit(1)) {
				procModesList.add("POWER6_enhanced");
			}
			if (procModes.testBit(2)) {
				procModesList.add("POWER6");
			}
			if (procModes.testBit(3)) {
				procModesList.add("POWER6+");
			}
			if (procModes.testBit(4)) {
				procModesList.add("POWER7");
			}
			if (procModes.testBit(5)) {
				procModesList.add("POWER6+_enhanced");
			}
			if (procModes.testBit(6)) {
				procModesList.add("POWER7_enhanced");
			}
			if (procModes.testBit(7)) {
				procModesList.add("POWER7+");
			}
			if (procModes.testBit(8)) {
				procModesList.add("POWER7+_enhanced");
			}
			if (procModes.testBit(9)) {
				procModesList.add("POWER8");
			}
			if (procModes.testBit(10)) {
				procModesList.add("POWER8_enhanced");
			}
			Debug("PICECDataBean.getLparProcCompatModesString:" +procModesList.toString());
		    return procModesList.toString();
		} else {
			return (String)null;
		}
	}
	
	public UnsignedInt8 getCurPowerSavingMode() {
		return(UnsignedInt8)getProperty("curr_power_saver_mode");
	}

	public UnsignedInt8 getCurPowerSavingModeType() {
		return(UnsignedInt8)getProperty("curr_power_saver_mode");
	}

	public UnsignedInt8 getReqPowerSavingMode() {
		return(UnsignedInt8) getProperty("desired_power_saver_mode");
	}

	public UnsignedInt8 getReqPowerSavingModeType() {
		return(UnsignedInt8) getProperty("desired_power_saver_mode");
	}

	public UnsignedInt16 getPendMaxLparsPerHca() {
		return (UnsignedInt16)getProperty("pend_max_lpars_per_hca");
	}

	public UnsignedInt16 getCurrMaxLparsPerHca() {
		return (UnsignedInt16)getProperty("curr_max_lpars_per_hca");
	}



}
