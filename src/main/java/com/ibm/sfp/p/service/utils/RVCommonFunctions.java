package com.ibm.sfp.p.service.utils;

/**
 * Formatting helpers of the service procedures.
 */
public final class RVCommonFunctions {

    private RVCommonFunctions() {
    }

    /** The value as at least four upper-case hex digits, without "0x": 15 gives 000F. */
    public static String toHexStr_4(int value) {
        return String.format("%04X", value);
    }
}
