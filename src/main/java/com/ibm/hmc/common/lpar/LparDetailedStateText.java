/*
 * Maps a partition's combined status, such as the codes LparState.convertToStatus returns, to an
 * LPARBundle message key, and then to text for a locale or the default locale.
 */
package com.ibm.hmc.common.lpar;

import java.util.Locale;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

/**
 * Detailed state text of a partition (open firmware, hardware discovery, none) for a combined
 * status code of LparState; a code LparState does not know gives "unknown".
 */
public final class LparDetailedStateText {

    private static final String BUNDLE = "LPARBundle";

    private LparDetailedStateText() {
    }

    /**
     * Only open firmware and hardware discovery have a detailed text of their own. Every other
     * code LparState defines, whether a plain or a combined state, reads as none. For example,
     * RUNNING (2) gives the none key, while 253 gives the hardware discovery key.
     */
    public static String getStateKey(int state) {
        switch (state) {
        case LparState.OPEN_FIRMWARE:
            return "MSG_LPAR_DETAILED_STATE_OPEN_FIRMWARE";
        case LparState.HARDWARE_DISCOVERY:
            return "MSG_LPAR_DETAILED_STATE_PERFORMING_HARDWARE_DISCOVERY";
        case LparState.NOT_ACTIVATED: case LparState.STARTING: case LparState.RUNNING: case LparState.SHUTTING_DOWN:
        case LparState.ERROR: case LparState.UNIT_ATTENTION: case LparState.DELETED: case LparState.TASK_DIED:
        case LparState.HIBERNATED: case LparState.HIBERNATING: case LparState.RESUMING:
        case LparState.ACTIVE_MIGRATION: case LparState.INACTIVE_MIGRATION: case LparState.NOT_AVAILABLE:
        case LparState.HIBERNATED_MIGRATION:
            return "MSG_LPAR_DETAILED_STATE_NONE";
        // Codes with no case, such as 100, fall here.
        default:
            return "MSG_LPAR_DETAILED_STATE_UNKNOWN";
        }
    }

    public static String getStateValue(int state, Locale loc) {
        return HSCResourceBundleUtil.getMessage(loc, BUNDLE, getStateKey(state));
    }

    public static String getStateValue(int state) {
        return getStateValue(state, Locale.getDefault());
    }
}
