package com.ibm.hsc.common.util;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Power saver modes of partitions and shared processor pools (the power_saver_mode attribute of
 * chpwrmgmt / lspwrmgmt) and the range check of the power saver tunables.
 * <p>
 * Mode codes are those PICECDataBean.getPowerModeTypeString reads: 1 disabled, 5 static,
 * 6 dynamic favor power, 10 dynamic favor performance, 12 fixed maximum frequency. The name of
 * code 1, "disabled", is chosen (the managed system's text for it is "null").
 */
public final class PowerSaverUtils {

    private static final String[] MODE_NAMES = { "disabled", "static", "dynamic_favor_power",
            "dynamic_favor_perf", "fixed_max_frequency" };

    private static final short[] MODE_CODES = { 1, 5, 6, 10, 12 };

    private PowerSaverUtils() {
    }

    public static boolean validatePowerSaverMode(String mode) {
        return getPowerSaverMode(mode) != null;
    }

    /** The code of a mode name, or null for a name that is no mode. */
    public static UnsignedInt8 getPowerSaverMode(String mode) {
        if (mode != null) {
            for (int i = 0; i < MODE_NAMES.length; i++) {
                if (MODE_NAMES[i].equalsIgnoreCase(mode.trim()))
                    return new UnsignedInt8(MODE_CODES[i]);
            }
        }
        return null;
    }

    /** The name of a mode code; null gives "unavailable", an unknown code "unknown". */
    public static String getPowerSaverModeString(UnsignedInt8 mode) {
        if (mode == null)
            return "unavailable";
        for (int i = 0; i < MODE_CODES.length; i++) {
            if (MODE_CODES[i] == mode.intValue())
                return MODE_NAMES[i];
        }
        return "unknown";
    }

    /** True when value lies in [min, max]; a null bound does not limit. */
    public static boolean validateTunableAttributeRange(Number value, Number min, Number max) {
        if (value == null)
            return false;
        long v = value.longValue();
        return (min == null || v >= min.longValue()) && (max == null || v <= max.longValue());
    }
}
