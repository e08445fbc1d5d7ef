package com.ibm.hsc.propertybean;

import com.ibm.hsc.common.util.PropertyBean;

/**
 * The platform IPL parameters of a managed system, as the service processor reports them
 * (current and pending key lock, power-on side, speed, option, boot mode, LMB size and the
 * processors-per-partition limits). Carried inside a PICecPropertyBean.
 */
public class PIIplPropertyBean extends PropertyBean
{
    private static final String[] iplKeys = {
        "curr_sys_keylock",
        "pend_sys_keylock",
        "curr_power_on_side",
        "pend_power_on_side",
        "curr_mfg_default_ipl_source",
        "pend_mfg_default_ipl_source",
        "curr_power_on_speed",
        "pend_power_on_speed",
        "curr_power_on_speed_override",
        "pend_power_on_speed_override",
        "power_on_attr",
        "power_on_type",
        "power_on_method",
        "power_on_option",
        "pend_power_on_option",
        "curr_mfg_default_boot_mode",
        "pend_mfg_default_boot_mode",
        "sp_boot_attr",
        "sp_boot_major_type",
        "sp_boot_minor_type",
        "possible_max_curr_procs_per_lpar",
        "pend_max_curr_procs_per_lpar",
        "curr_max_curr_procs_per_lpar",
        "Curr_LMB_Size",
        "Next_LMB_Size"
    };

    public PIIplPropertyBean()
    {
        super(iplKeys);
    }
}
