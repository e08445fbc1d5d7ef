/*
 * Keeps one system's properties under a fixed key list that the constructor hands to PropertyBean,
 * with the internal name stored at construction. The typed accessors read and write through
 * getProperty and setProperty and cast on the way out. A bit mask under KEY_SETMASK only gains
 * bits: setMask ORs new bits into it and isMaskSet tests them. setSrcData stores an info/data
 * string pair under two keys, which getSrcEntry reads back and wraps in an SRCEntry. IPL
 * parameters and migration capabilities are stored as whole objects under their own keys.
 */
package com.ibm.hsc.propertybean;

import com.ibm.hmc.common.cec.PhypMigCapabilities;
import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.common.util.PropertyBean;

public class PICecPropertyBean extends PropertyBean
{
    /**
     * Public, unlike the other key constants, so code outside this class can address the
     * internal-name property by key.
     */
    public static final String KEY_INTERNAL_NAME = "Key_Internal_Name";
    private static final String KEY_SETMASK      = "KEY_SET_MASK";
    private static final String KEY_IPL_PARAMETER = "Key_IPL_Parms";
    private static final String KEY_SRC_INFO = "Key_SRC_Info";
    private static final String KEY_SRC_DATA = "Key_SRC_Data";
    private static final String KEY_PHYP_MIGRATION_CAPABILITY = "KEY_PHYP_MIGRATION_CAPABILITY";
    public static final String	KEY_FSP_FAILOVER_REASON = "sp_failover_reason";
    
   
    
    /**
     * The key list given to PropertyBean; every key the accessors below use appears here,
     * including the literal "KEY_BSR_SUPPORT" and KEY_FSP_FAILOVER_REASON.
     */
    private static final String []cecKeys ={
        KEY_INTERNAL_NAME,
        KEY_SETMASK,
        KEY_SRC_INFO,
    	KEY_SRC_DATA,
        "attn_led",
        "deconfig_sys_mem",
        "deconfig_sys_proc_units",
        "lpar_mobility_temp_sys_mem_is_in_use",
        "lpar_mobility_temp_sys_proc_units_are_in_use",
        "sys_time",
        "ipaddr",
        "ipaddr_secondary",
        "sni_devices",
        "hca_devices",
        "hea_devices",
        "sp_failover_enabled",
        "sp_failover_state",
        KEY_FSP_FAILOVER_REASON,
        "service_lpar_name",
        "KEY_BSR_SUPPORT",
        "is_eclipz_system",
        "is_blade_system",
        "is_squadrons_system",
        "is_firenze_system",
        "curr_addr_broadcast_perf_policy",
        "pend_addr_broadcast_perf_policy",
        "pend_mem_region_size",
        "auto_mem_region_size",
        "curr_mem_mirroring_mode",
        "configurable_sys_mirror_mem",
        "curr_avail_sys_mirror_mem",
        "curr_sys_mirror_mem_in_use",
        "vtpm_store_ids",
        "avail_vtpm_lpars",
        "max_vtpm_lpars",
        "CurrCecState",
        "sys_placement",
        KEY_IPL_PARAMETER,
        "max_mirror_mem_defrag",
        "requested_num_sys_huge_pages",
        "curr_sys_virtual_procs",
        "max_recommended_sys_virtual_procs",
        KEY_PHYP_MIGRATION_CAPABILITY,
        "idle_power_saver_mode",
        "enter_delay_seconds",
        "enter_util_thresh",
        "exit_delay_seconds",
        "exit_util_thresh",
        "min_enter_delay_seconds",
        "max_enter_delay_seconds" ,
        "min_enter_util_thresh",
        "max_enter_util_thresh",
        "min_exit_delay_seconds",
        "max_exit_delay_seconds",
        "min_exit_util_thresh",
        "max_exit_util_thresh",
        "util_thresh_incr_freq",
        "util_thresh_decr_freq",
        "num_samples_util_stats",
        "freq_step_up_size",
        "freq_step_down_size",
        "active_cores_delta",
        "active_slack_cores_util_thresh",
        "core_freq_delta_state",
        "core_max_freq_delta",
        "min_util_thresh_incr_freq",
        "max_util_thresh_incr_freq",
        "min_util_thresh_decr_freq",
        "max_util_thresh_decr_freq",
        "min_num_samples_util_stats",
        "max_num_samples_util_stats",
        "min_freq_step_up_size",
        "max_freq_step_up_size",
        "min_freq_step_down_size",
        "max_freq_step_down_size",
        "min_active_cores_delta",
        "max_active_cores_delta",
        "min_active_slack_cores_util_thresh",
        "max_active_slack_cores_util_thresh",
        "min_core_max_freq_delta",
        "max_core_max_freq_delta",
        "configurable_sys_proc_units_linux"
    };

    //Constructor
    public PICecPropertyBean(String intName){
        // The key list must reach PropertyBean before the internal name is set, and Java requires
        // the super call first anyway.
        super(cecKeys);

        setProperty(KEY_INTERNAL_NAME, intName);
    }

    public String getInternalName(){
        return (String) getProperty(KEY_INTERNAL_NAME);
    }
    
    /** check, if any of the given bits are set within the current value. */ 
    public static boolean isMaskSet(int value, int maskBit) {
        // True when the two share at least one bit: value 6 (binary 110) with maskBit 4 gives
        // true, while maskBit 9 (1001) gives false.
        return (0 != (value & maskBit));
    }
    /** check, if any of the given bits are set within KEY_SETMASK. */ 
    public boolean isMaskSet(int maskBit) {
        // Null until setMask has run once, and then the answer is false for any maskBit; a value
        // of another type under this key would fail the Integer cast.
        Integer propMask = ((Integer) getProperty(KEY_SETMASK));
        if ( null != propMask ) {
            int mask = propMask.intValue();
            return (0 != (mask & maskBit));
        } else {
            return false;
        }
    }
    /** set additional bits within SETMASK */
    public void setMask(int value){
        Integer propMask = (Integer)getProperty(KEY_SETMASK);
        // The first call stores value unchanged, and later calls OR into it: setMask(1) then
        // setMask(4) leaves 5. No method here clears a bit.
        if (null == propMask) {
            propMask = new Integer(value);
        } else { // else merge it with the current setmask.
            int propVal = propMask.intValue();
            propVal |= value;
            propMask = new Integer(propVal);
        }
        setProperty(KEY_SETMASK, propMask);
    }
    public void setSrcData(String[] srcData) {
        // Element 0 is the info and element 1 the optional data. A shorter array throws
        // ArrayIndexOutOfBoundsException after element 0 is already stored, and a null array
        // throws NullPointerException.
        setProperty(KEY_SRC_INFO, srcData[0]);
        setProperty(KEY_SRC_DATA, srcData[1]);
    }

    public SRCEntry getSrcEntry() {
        // Both values stay null until setSrcData has run, and SRCEntry receives them as they are.
        String srcInfo = (String)getProperty(KEY_SRC_INFO);
        String optionalData = (String)getProperty(KEY_SRC_DATA);
        return new SRCEntry(srcInfo, optionalData);
    }
    public void setBsrCapability(boolean capability){
        // Stored as a Boolean object, so getBsrCapability returns null, not false, until this has
        // been called.
        setProperty("KEY_BSR_SUPPORT",Boolean.valueOf(capability));
    }
    public Boolean getBsrCapability(){
        return (Boolean) getProperty("KEY_BSR_SUPPORT");
    }
    public void setIplParameters(PIIplPropertyBean bean) {
        setProperty(KEY_IPL_PARAMETER,bean);
    }
    
    public PIIplPropertyBean getIplParameters() {
        // Null until setIplParameters has stored a bean.
        return (PIIplPropertyBean) getProperty(KEY_IPL_PARAMETER);
    }
    public void setPHYPMigCapability(PhypMigCapabilities value) {
        setProperty(KEY_PHYP_MIGRATION_CAPABILITY,value);
    }
    public PhypMigCapabilities getPHYPMigCapability() {
         // Null until setPHYPMigCapability has stored a value; the cast assumes only that setter
         // writes this key.
         return (PhypMigCapabilities) getProperty(KEY_PHYP_MIGRATION_CAPABILITY);
    }
    
}
