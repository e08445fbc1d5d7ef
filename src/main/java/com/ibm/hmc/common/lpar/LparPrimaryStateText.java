/*
 * Maps a partition's combined status to one of a few coarse LPARBundle keys (stopped, starting,
 * started and so on), and then to text for a locale or the default locale.
 */
package com.ibm.hmc.common.lpar;

import java.util.Locale;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

/**
 * Primary state text of a partition (started, stopped, relocating ...) for a combined status code
 * of LparState.
 */
public final class LparPrimaryStateText {

    private static final String BUNDLE = "LPARBundle";

    private LparPrimaryStateText() {
    }

    /**
     * Several codes share each key. HIBERNATED counts as stopped like NOT_ACTIVATED.
     * HARDWARE_DISCOVERY counts as starting, while OPEN_FIRMWARE counts as started like RUNNING.
     * DELETED (6) has no case and reads as unknown.
     */
    public static String getStateKey(int state) {
        switch (state) {
        case LparState.NOT_ACTIVATED: case LparState.HIBERNATED:
            return "MSG_LPAR_PRIMARY_STATE_STOPPED";
        case LparState.STARTING: case LparState.RESUMING: case LparState.HARDWARE_DISCOVERY:
            return "MSG_LPAR_PRIMARY_STATE_STARTING";
        case LparState.RUNNING: case LparState.OPEN_FIRMWARE:
            return "MSG_LPAR_PRIMARY_STATE_STARTED";
        case LparState.SHUTTING_DOWN:
            return "MSG_LPAR_PRIMARY_STATE_SHUTTING_DOWN";
        case LparState.HIBERNATING:
            return "MSG_LPAR_PRIMARY_STATE_STOPPING";
        case LparState.UNIT_ATTENTION:
            return "MSG_LPAR_PRIMARY_STATE_WAITING_FOR_INPUT";
        case LparState.ERROR: case LparState.TASK_DIED:
            return "MSG_LPAR_PRIMARY_STATE_IN_ERROR";
        // All three migration statuses (250, 251, 254) share the relocating key, whatever the
        // partition's power state.
        case LparState.ACTIVE_MIGRATION: case LparState.INACTIVE_MIGRATION: case LparState.HIBERNATED_MIGRATION:
            return "MSG_LPAR_PRIMARY_STATE_RElOCATING";
        case LparState.NOT_AVAILABLE:
            return "MSG_LPAR_PRIMARY_STATE_NOT_AVAILABLE";
        default:
            return "MSG_LPAR_PRIMARY_STATE_UNKNOWN";
        }
    }

    public static String getStateValue(int state, Locale loc) {
        return HSCResourceBundleUtil.getMessage(loc, BUNDLE, getStateKey(state));
    }

    /**
     * Uses the default locale.
     */
    public static String getStateValue(int state) {
        return getStateValue(state, Locale.getDefault());
    }
}
