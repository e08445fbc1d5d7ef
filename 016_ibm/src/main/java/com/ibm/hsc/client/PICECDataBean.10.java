package com.ibm.hsc.client;

import com.ibm.dpsm.api.data.CECState;
import com.ibm.hmc.common.cec.CecDetailedStateText;
import com.ibm.hmc.common.cec.CecModes;
import com.ibm.hmc.common.cec.CecPrimaryStateText;
import com.ibm.hmc.common.cec.CecStateText;
import com.ibm.hmc.common.cec.CodConstants;
import com.ibm.hmc.common.cec.PlatformCapabilities;
import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.GeneralUtil;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PICECDataBean extends PIDataBean implements CodConstants
{
    /**
     * The checks run in this order: FSP capabilities, tunables capability, platform capability,
     * fixed max frequency mode, and only then the mode value itself. If capabilities are null or
     * empty, the result is "unavailable" whatever the argument.
     */
    private String getIdlePowerSaverModeString(UnsignedInt16 idlePowerSaverMode)
    {
        SysCapabilities sysCap = getFspCapabilities();

        if(null != sysCap &&
           sysCap.length() >= 1)
        {
            // if the tunables are not at least capable, then IPS is not supported
            if(!this.isFSPPowerSavingTunablesCapable())
                return "unknown";

            if(!this.isPlatformPowerSavingCapable())
                return "none";

            UnsignedInt8 curPowerSavingMode = this.getCurPowerSavingModeType();
            UnsignedInt8 desiredPowerSavingMode = this.getReqPowerSavingModeType();

            // fixed max frequency mode (12) leaves no idle power saver mode
            if(((curPowerSavingMode != null) &&
                curPowerSavingMode.intValue() == 12) ||
               ((desiredPowerSavingMode != null) &&
                desiredPowerSavingMode.intValue() == 12))
                return "null";

            if(null == idlePowerSaverMode)
                return "unavailable";

            if(0 == idlePowerSaverMode.intValue())
                return "Disabled";
            else if(1 == idlePowerSaverMode.intValue())
                return "Enabled";
            else
                return "unknown";
        }

        return "unavailable";
    }

    /**
     * Renders every property as key=value in the order keys() returns them, separated by ", ".
     * Array values appear as key=[a, b], and null values appear as key=null.
     */
    @Override
    public String toString() {
        Vector keys = keys();
        StringBuffer buf = new StringBuffer();

        for (int k = 0; k < keys.size(); k++) {
            String key = (String) keys.get(k);
            Object value = getProperty(key);

            if (null == value) {
                buf.append( key + "=null");
            } else if (value instanceof Object[]) {
                buf.append( key + "=[");
                Object[] array = (Object[]) value;

                for (int i = 0; i < array.length; i++) {
                    buf.append(array[i]);
                    if (i + 1 < array.length)
                        buf.append(", ");
                }

                buf.append("]");
            } else if (key.equals("new_trust_sys_key") || key.equals("old_trust_sys_key")) {
                    buf.append(key + "= XXXXXXXX");
            } else {
                buf.append( key + "=" + value);
            }

            if (k + 1 < keys.size())
                buf.append(", ");
        }

        return buf.toString();
    }

    public static String getCECStateString(UnsignedInt8 state, Locale loc) {
        return getInternalCECStateString(state, loc);
    }

    /**
     * state must not be null.
     */
    public static String getInternalCECStateString(UnsignedInt8 state, Locale loc) {
        return CecStateText.getStateValue(state.intValue(), loc );
    }

    /**
     * Requires the "state" property to be set. A missing state throws NullPointerException when it
     * is unboxed.
     */
    public String getCECStateString() {
        return CecStateText.getStateValue( ((UnsignedInt8)getProperty("state")).intValue());
    }

    /**
     * Requires the "state" property to be set, as for the state text.
     */
    public CECState getCECInternalStateAsEnum()
    {
        return getInternalCecState(((UnsignedInt8)getProperty("state")).intValue());
    }

    public static String getCECPrimaryStateString(UnsignedInt8 state, Locale loc) {
        return CecPrimaryStateText.getStateValue(state.intValue(), loc);
    }

    /**
     * Codes 1 and 4 both mean memory is being optimized. Null and all other codes give "None".
     */
    private String getDetailedStateString(UnsignedInt8 defragState) {
        String val = "None";

        if ( defragState != null &&
                (defragState.shortValue() == 1 ||
                 defragState.shortValue() == 4 )) {
            val = "Optimizing Memory";
        }

        return val;
    }

    /**
     * Defrag codes 1 and 4 both collapse to 1, and every other code collapses to 0, before the
     * text lookup. A null defrag state is passed on as null. state must not be null.
     */
    private String getCecDetailedStateString( UnsignedInt8 defragState, UnsignedInt8 state, Locale loc)
    {
        if (defragState != null) {
            short ds = defragState.shortValue();
            switch (ds) {
            case 1:
            case 4:
                ds = 1;
                break;
            default:
                ds = 0;
            }
            return CecDetailedStateText.getStateValue(new Short(ds), state.intValue(), loc );
        } else {
            return CecDetailedStateText.getStateValue(null, state.intValue(), loc );
        }
    }

    /**
     * Any non-zero code reports firmware-only mirroring.
     */
    private String getMemMirroringModeString(UnsignedInt8 currMemMirror){
        if (currMemMirror != null) {
            if (currMemMirror.shortValue() != 0) {
                return "sys_firmware_only";
            } else {
                return "none";
            }
        } else{
            return "unavailable";
        }
    }

    /**
     * 0 is none and 2 is partial. Every other non-null code, including 1, reports "full".
     */
    private String getSysFWMemMirroringStatusString(UnsignedInt8 status) {
        if (status != null) {
            if (status.shortValue() == 0) {
                return "none";
            } else if (status.shortValue() == 2) {
                return "partial";
            } else {
                return "full";
            }
        } else {
            return "unavailable";
        }
    }

    /**
     * Requires the "state" property to be set. The system counts as connected unless its state
     * code is one of the no-connection states.
     */
    public boolean isCecConnected() {
        return !CecStateText.noConnectionState(((UnsignedInt8)getProperty("state")).intValue());
    }

    /**
     * keylock must not be null. Codes other than 2 and 4 are returned as their number text.
     */
    private String getPlatformKeylockString(UnsignedInt8 keylock) {
        if ( keylock.shortValue() == 2 ) {
            return "manual";
        } else if (keylock.shortValue() == 4 ) {
            return "norm";
        } else {
            return keylock.toString();
        }
    }

    /**
     * iplSide must not be null. Codes other than 0 and 1 are returned as their number text.
     */
    private String getIplSideString(UnsignedInt8 iplSide) {
        if ( iplSide.shortValue() == 0 ) {
            return "perm";
        } else if (iplSide.shortValue() == 1 ) {
            return "temp";
        } else {
            return iplSide.toString();
        }
    }

    /**
     * The same codes 16 and 255 are named differently depending on whether the FSP is autonomic
     * IPL capable. Other codes are returned as their number text. iplSpeed must not be null.
     */
    private String getIplSpeedString(UnsignedInt8 iplSpeed) {
        if (isFspAutonomicIPLCapable()) {
            if (iplSpeed.shortValue() == 16) {
                return "maint";
            } else if (iplSpeed.shortValue() == 255) {
                return "norm";
            } else {
                return iplSpeed.toString();
            }
        } else {
            if (iplSpeed.shortValue() == 16) {
                return "slow";
            } else if (iplSpeed.shortValue() == 255) {
                return "fast";
            } else {
                return iplSpeed.toString();
            }
        }
    }

    /**
     * When the FSP is autonomic IPL capable, the override is always "deprecated" and the argument
     * is not read.
     */
    private String getIplSpeedOverrideString(UnsignedInt8 iplSpeedOverride) {
        if (isFspAutonomicIPLCapable()) {
            return "deprecated";
        } else {
            if (iplSpeedOverride.shortValue() == 0) {
                return "none";
            } else if (iplSpeedOverride.shortValue() == 16) {
                return "slow";
            } else if (iplSpeedOverride.shortValue() == 255) {
                return "fast";
            } else {
                return iplSpeedOverride.toString();
            }
        }
    }

    /**
     * iplMajorType must not be null. Codes other than 0 and 1 are returned as their number text.
     */
    private String getIplMajorTypeString(UnsignedInt8 iplMajorType) {
        if (iplMajorType.shortValue() == 0) {
            return "power on";
        } else if (iplMajorType.shortValue() == 1 ) {
            return "restart";
        } else {
            return iplMajorType.toString();
        }
    }

    /**
     * iplState must not be null. Codes other than 1, 2 and 3 are returned as their number text.
     */
    private String getIplStateString(UnsignedInt8 iplState) {
        if (iplState.shortValue() == 2) {
            return "autostart";
        } else if (iplState.shortValue() == 1) {
            return "standby";
        } else if (iplState.shortValue() == 3) {
            return "autorecovery";
        } else {
            return iplState.toString();
        }
    }

    /**
     * startPolicy must not be null. Codes other than 1, 2 and 3 are returned as their number text.
     */
    private String getPartitionStartPolicyString(UnsignedInt8 startPolicy) {
        if (startPolicy.shortValue() == 2) {
            return "autostart";
        } else if (startPolicy.shortValue() == 1) {
            return "userinit";
        } else if (startPolicy.shortValue() == 3) {
            return "autorecovery";
        } else {
            return startPolicy.toString();
        }
    }

    public String getFspFailoverStateString() {
        return getFspFailoverStateString(Locale.getDefault());
    }

    /**
     * Only code 1 is "Ready". A not-ready state appends the reason in parentheses when one is
     * present, for example "Not Ready (reason text)". A missing state gives "unavailable".
     */
    public String getFspFailoverStateString(Locale loc) {
        String stateString;

        if (getProperty("sp_failover_state") != null) {
            if (((UnsignedInt8)getProperty("sp_failover_state")).intValue() == 1) {
              stateString = "Ready";
            }else{
                stateString = "Not Ready";
                if (getProperty("sp_failover_reason") != null) {
                  // We want to display the reason as well.
                  stateString = stateString + " (";
                  stateString = stateString + GeneralUtil.getFailoverReasonString(((UnsignedInt32)getProperty("sp_failover_reason")).intValue(), loc);
                  stateString = stateString + ")";
                }
            }
        } else {
            stateString = "unavailable";
        }
        return stateString;
    }

    /**
     * Codes 5, 6, 10 and 12 all report "Enabled". Only 1 is "Disabled", and unlisted codes are
     * "unknown".
     */
    public String getPowerModeString(UnsignedInt8 mode)
    {
        if(null == mode)
            return "unavailable";

        int modeVal = mode.intValue();

        switch(modeVal)
        {
            case 255: // transitioning
               return "Transitioning";

            case 1: // power saving disabled
                return "Disabled";

            case 5: // power saving enabled
               return "Enabled";

            case 10:
                return "Enabled";

            case 6:
                return "Enabled";

            case 12:
                return "Enabled";

            default:
                return "unknown";
        }
    }

    /**
     * Code 1 maps to the literal text "null", not to a Java null.
     */
    public String getPowerModeTypeString(UnsignedInt8 mode)
    {
        if(null == mode)
            return "unavailable";

        int modeVal = mode.intValue();

        switch(modeVal)
        {
            case 255: // transitioning
               return "Transitioning";

            case 1: // power saving disabled
                return "null";

            case 5: // power saving enabled
               return "static";

            case 10:
                return "dynamic_favor_perf";

            case 6:
                return "dynamic_favor_power";

            case 12:
                return "fixed_max_frequency";

            default:
                return "unknown";
        }
    }

    /**
     * Lists the supported power saver types as comma separated text. Bits 0x8000, 0x4000, 0x2000
     * and 0x1000 are tested in that fixed order. Bits below 0x1000 are ignored, so a value of
     * 0x0800 alone yields an empty string, not "none".
     */
    public String getSuppPowerSaverModeTypes(UnsignedInt16 supportedPowerSaverModeTypes)
    {
        SysCapabilities sysCap = getFspCapabilities();

        if(null != sysCap &&
           sysCap.length() >= 1)
        {
            // the power saving modes are reported as a comma separated string

            if(!isFspPowerSavingCapable())
                return "none";

            if(!isFspIdlePowerSavingCapable())
                return "unknown";

            if(null == supportedPowerSaverModeTypes)
                return "unavailable";

            if(0 == supportedPowerSaverModeTypes.intValue())
                return "none";

            boolean needCSV = false;
            // needCSV is true once a name has been written, so that later names get a comma before
            // them.
            String retValue = new String();

            if(0 != (0x8000 & supportedPowerSaverModeTypes.intValue()))
            {
               retValue = getPowerModeTypeString(CecModes.UINT8_POWER_SAVING_MODE_ENABLED);
               needCSV = true;
            }

            if(0 != (0x4000 & supportedPowerSaverModeTypes.intValue()))
            {
               if(needCSV)
                  retValue += ",";
               else
                  needCSV = true;

               retValue += getPowerModeTypeString(CecModes.UINT8_DYNAMIC_POWER_SAVING_MODE_FAVOR_POWER_ENABLED);
            }

            if(0 != (0x2000 & supportedPowerSaverModeTypes.intValue()))
            {
               if(needCSV)
                  retValue += ",";
               else
                  needCSV = true;

               retValue += getPowerModeTypeString(CecModes.UINT8_DYNAMIC_POWER_SAVING_MODE_FAVOR_PERF_ENABLED);
            }

            // This is the last bit tested, so needCSV is not updated afterwards.
            if(0 != (0x1000 & supportedPowerSaverModeTypes.intValue()))
            {
               if(needCSV)
                  retValue += ",";

               retValue +=  getPowerModeTypeString(CecModes.UINT8_FIXED_MAX_FREQUENCY_MODE_ENABLED);
            }

            return retValue;
        }

        return "unavailable";
    }

    /**
     * Stored under the literal property name "KEY_TARGET_FSP", which getTargetFSP reads back.
     */
    public void setTargetFSP(String side) {

        setProperty("KEY_TARGET_FSP", side);
    }

    public String getTargetFSP() {

        return (String) getProperty("KEY_TARGET_FSP");
    }

    /**
     * Builds the extended data mask from the given key names.
     * @param keys key names
     * @return keymask
     */
    public static int setKeyMask(String[] keys) {
        // A capacity of twice the key count keeps the set below its resize threshold while all
        // keys are added.
        HashSet keySet = new HashSet(keys.length * 2);
        int keyMask = 0;

        for (int i = 0; i < keys.length; i++)
            keySet.add(keys[i]);

        if (keySet.contains("auto_mem_region_size")) {
            keyMask |= 0x40000;
        }

        if (keySet.contains("pend_mem_region_size")) {
            keyMask |= 0x80000;
        }

        if (keySet.contains("src")) {
            keyMask |= 2;
        }

        if (keySet.contains("deconfig_sys_mem")) {
            keyMask |= 8;
        }

        if (keySet.contains("deconfig_sys_proc_units")) {
            keyMask |= 4;
        }

        if (keySet.contains("curr_sys_keylock") ||  keySet.contains("pend_sys_keylock") ||
            keySet.contains("curr_power_on_side") || keySet.contains("pend_power_on_side") ||
            keySet.contains("curr_mfg_default_ipl_source") || keySet.contains("pend_mfg_default_ipl_source") ||
            keySet.contains("curr_power_on_speed") || keySet.contains("pend_power_on_speed") ||
            keySet.contains("curr_power_on_speed_override") || keySet.contains("pend_power_on_speed_override") ||
            keySet.contains("power_on_attr") || keySet.contains("power_on_type") ||
            keySet.contains("power_on_method") || keySet.contains("power_on_option") ||
            keySet.contains("power_on_lpar_start_policy") || keySet.contains("pend_power_on_option") ||
            keySet.contains("pend_power_on_lpar_start_policy") || keySet.contains("curr_mfg_default_boot_mode") ||
            keySet.contains("pend_mfg_default_boot_mode") || keySet.contains("sp_boot_attr") ||
            keySet.contains("sp_boot_major_type") || keySet.contains("sp_boot_minor_type")) {
            keyMask |= 0x10;
        }

        if (keySet.contains("ipaddr") || keySet.contains("ipaddr_secondary")) {
            keyMask |= 0x20;
        }

        if (keySet.contains("sys_time")){
            keyMask |= 0x40;
        }

        if (keySet.contains("sni_devices") || keySet.contains("sni_msg_passing_capable") || keySet.contains("capabilities")) {
            keyMask |= 0x80;
        }

        if (keySet.contains("hca_devices") || keySet.contains("hca_capable") || keySet.contains("capabilities")) {
            keyMask |= 0x100;
        }

        if (keySet.contains("hea_devices") || keySet.contains("lhea_capable") ){
            keyMask |= 0x800;
        }

        if (keySet.contains("sp_failover_enabled") || keySet.contains("sp_failover_state") ||
            keySet.contains("sp_failover_reason")) {
            keyMask |= 0x200;
        }

        if ( keySet.contains("curr_sys_virtual_procs") ){
            keyMask |= 0x1000000;
        }

        if ( keySet.contains("max_recommended_sys_virtual_procs")){
            keyMask |= 0x1000000;
        }

        if (keySet.contains("service_lpar_name")) {
            keyMask |= 0x400;
        }

        if (keySet.contains("KEY_BSR_SUPPORT") || keySet.contains("bsr_capable") || keySet.contains("total_sys_bsr_arrays") ||
            keySet.contains("bsr_array_size") || keySet.contains("curr_avail_sys_bsr_arrays")){
            keyMask |= 0x1000;
        }

        if (keySet.contains("KEY_SECONDARY_FSP")) {
            keyMask |= 0x2000;
        }

        if (keySet.contains("is_blade_system")) {
            keyMask |= 0x2000000;
        }

        if (keySet.contains("is_eclipz_system") ||
            keySet.contains("is_squadrons_system") ||
            keySet.contains("min_vios_virtual_slot_num")) {
            keyMask |= 0x8000;
        }

        if (keySet.contains("pend_addr_broadcast_perf_policy")||
            keySet.contains("curr_addr_broadcast_perf_policy")) {
            keyMask |= 0x4000;
        }

        if (keySet.contains("lpar_mobility_temp_sys_mem_is_in_use")) {
            keyMask |= 0x20000;
        }

        if (keySet.contains("lpar_mobility_temp_sys_proc_units_are_in_use")) {
            keyMask |= 0x10000;
        }

        if (keySet.contains("max_mirror_mem_defrag")) {
            keyMask |= 0x100000;
        }

        if (keySet.contains("avail_vtpm_lpars")) {
            keyMask |= 0x200000;
        }

        if (keySet.contains("CurrCecState")) {
            keyMask |=  0x400000;
        }

        if (keySet.contains("requested_num_sys_huge_pages")) {
            keyMask |=  0x800000;
        }

        if (keySet.contains("sys_placement")) {
            keyMask |= 0x4000000;
        }

        if(keySet.contains("idle_power_saver_mode"))
        {
          keyMask |= 0x40000000;
        }

        if(keySet.contains("enter_delay_seconds") ||
           keySet.contains("enter_delay_seconds") ||
           keySet.contains("exit_delay_seconds") ||
           keySet.contains("exit_util_thresh") ||
           keySet.contains("min_enter_delay_seconds") ||
           keySet.contains("max_enter_delay_seconds") ||
           keySet.contains("min_enter_util_thresh") ||
           keySet.contains("max_enter_util_thresh") ||
           keySet.contains("min_exit_delay_seconds") ||
           keySet.contains("max_exit_delay_seconds") ||
           keySet.contains("min_exit_util_thresh") ||
           keySet.contains("max_exit_util_thresh"))
        {
          keyMask |= 0x10000000;
        }

        if(keySet.contains("util_thresh_incr_freq") ||
           keySet.contains("util_thresh_decr_freq") ||
           keySet.contains("num_samples_util_stats") ||
           keySet.contains("freq_step_up_size") ||
           keySet.contains("freq_step_down_size") ||
           keySet.contains("active_cores_delta") ||
           keySet.contains("active_slack_cores_util_thresh") ||
           keySet.contains("core_freq_delta_state") ||
           keySet.contains("core_max_freq_delta") ||
           keySet.contains("min_util_thresh_incr_freq") ||
           keySet.contains("max_util_thresh_incr_freq") ||
           keySet.contains("min_util_thresh_decr_freq") ||
           keySet.contains("max_util_thresh_decr_freq") ||
           keySet.contains("min_num_samples_util_stats") ||
           keySet.contains("max_num_samples_util_stats") ||
           keySet.contains("min_freq_step_up_size") ||
           keySet.contains("max_freq_step_up_size") ||
           keySet.contains("min_freq_step_down_size") ||
           keySet.contains("max_freq_step_down_size") ||
           keySet.contains("min_active_cores_delta") ||
           keySet.contains("max_active_cores_delta") ||
           keySet.contains("min_active_slack_cores_util_thresh") ||
           keySet.contains("max_active_slack_cores_util_thresh") ||
           keySet.contains("min_core_max_freq_delta") ||
           keySet.contains("max_core_max_freq_delta"))
        {
          keyMask |= 0x20000000;
        }

        if(keySet.contains("capabilities"))
        {
          keyMask |= 0x8000000;
        }

        // Every call writes the final mask in hex to standard error.
        System.err.println("cec extended data mask: "+Integer.toHexString(keyMask));
        return keyMask;
    }

    /**
     * Returns false for null. getMemoryRegionSize must be non-zero, because a zero size makes the
     * long remainder throw ArithmeticException. With a region size of 256, 1024 gives true and
     * 1000 gives false.
     */
    public boolean isMemoryMultipleofRegion(UnsignedInt32 mem) {

        if (mem == null)
            return false;

        long memValue = mem.longValue();
        long memRegionSize = getMemoryRegionSize().longValue();

        if (memValue % memRegionSize != 0)
            return false;

        return true;
    }

    /**
     * "PhypAPExCaps" may hold a Vector, which is returned as the same object, or an UnsignedInt8
     * array, which is copied into a new Vector. A missing entry gives an empty Vector, and any
     * other type throws ClassCastException.
     */
    private Vector getPhypAPExCaps(Hashtable rHash) {
        Vector retValue = null;

        Object value = rHash.get("PhypAPExCaps");
        if (value instanceof Vector)
            retValue = (Vector) value;
        else {
            UnsignedInt8[] retValueUint8 = (UnsignedInt8[]) value;
            int count = (retValueUint8 == null) ? 0 : retValueUint8.length;
            retValue = new Vector();
            for (int iter = 0; iter < count; iter++) {
                retValue.add(retValueUint8[iter]);
            }
        }

        return retValue;
    }

    private void Debug(String message) {
        HMCLogger.log( message );
    }

    /**
     * A missing property reads as false.
     */
    public boolean isBladeSystem()
    {
        Boolean isBlade = (Boolean) getProperty("is_blade_system");
        if (isBlade != null) {
            return  isBlade.booleanValue();
        } else {
            return false;
        }
    }

    /**
     * A missing property reads as false.
     */
    public boolean isEclipzSystem()
    {
        Boolean iseclipz = (Boolean) getProperty("is_eclipz_system");
        if (iseclipz != null) {
            return  iseclipz.booleanValue();
        } else {
            return false;
        }
    }

    /**
     * A missing property reads as false.
     */
    public boolean isSquadronsSystem()
    {
        Boolean isSquadrons = (Boolean) getProperty("is_squadrons_system");
        if (isSquadrons != null) {
            return  isSquadrons.booleanValue();
        } else {
            return false;
        }
    }

    /**
     * Codes 1 to 3 are named, other codes are returned as their number text, and null gives
     * "unavailable".
     */
    private String getAddrBroadcastMode(UnsignedInt8 mode )
    {
    	if (mode != null) {
    		switch ( mode.intValue()) {
    		case 1 :
    			return "no_affinity";
    		case 2 :
    			return "node_affinity";
    		case 3 :
    			return "chip_affinity";
    		}
    		return mode.toString();
    	}

    	return "unavailable";
    }

    /**
     * Only resets capabilities that are already stored. Nothing is created when the property is
     * missing.
     */
    private void setPlatformCap( UnsignedInt32 cap )
    {
        PlatformCapabilities pCap = (PlatformCapabilities)getProperty("PlatformCapabilities");
        if ( null != pCap )
            pCap.reset( cap );
    }

    /**
     * Returns a clone, not the stored object, or null when no capabilities are stored.
     */
    private PlatformCapabilities getPlatformCapabilities()
    {
        PlatformCapabilities pCap = (PlatformCapabilities)getProperty("PlatformCapabilities");
        if ( null != pCap )
            return (PlatformCapabilities)pCap.clone();

        return null;
    }
    private UnsignedInt8 getCurrAddrBroadcastPerfPolicy()
    {
        return (UnsignedInt8) getProperty("curr_addr_broadcast_perf_policy");
    }

    private UnsignedInt8 getPendAddrBroadcastPerfPolicy()
    {
        return (UnsignedInt8) getProperty("pend_addr_broadcast_perf_policy");
    }

    private void setCurrAddrBroadcastPerfPolicy( UnsignedInt8 mode )
    {
        setProperty("curr_addr_broadcast_perf_policy", mode);
    }

    private void setPendAddrBroadcastPerfPolicy( UnsignedInt8 mode )
    {
        setProperty("pend_addr_broadcast_perf_policy", mode);
    }

}
