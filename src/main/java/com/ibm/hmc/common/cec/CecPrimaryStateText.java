/*
 * Maps a managed system's state code to a primary-state message key, then resolves that key
 * through CECBundle for a locale. Many codes collapse into a few keys. For example,
 * CEC_STATE_ERROR and CEC_STATE_DUMP_IN_PROGRESS both read as "in error".
 */
package com.ibm.hmc.common.cec;

import java.util.Locale;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

/**
 * Primary state text of a managed system (started, stopped, standby ...) for its state code.
 */
public final class CecPrimaryStateText {

    private static final String BUNDLE = "CECBundle";

    private CecPrimaryStateText() {
    }

    public static String getStateKey(int state) {
        switch (state) {
        case CecState.CEC_STATE_READY: return "MSG_CEC_PRIMARY_STATE_STARTED";
        case CecState.CEC_STATE_NO_POWER: return "MSG_CEC_PRIMARY_STATE_STOPPED";
        case CecState.CEC_STATE_INITIALIZING: return "MSG_CEC_PRIMARY_STATE_STARTING";
        case CecState.CEC_STATE_POWER_OFF_IN_PROGRESS: return "MSG_CEC_PRIMARY_STATE_STOPPING";
        case CecState.CEC_STATE_HYPERVISOR_STANDBY: return "MSG_CEC_PRIMARY_STATE_STANDBY";
        // Both of these states are shown as waiting for input.
        case CecState.CEC_STATE_AUTH_FAILED:
        case CecState.CEC_STATE_PW_UPDATES_REQD: return "MSG_CEC_PRIMARY_STATE_WAITING_FOR_INPUT";
        case CecState.CEC_STATE_ERROR:
        case CecState.CEC_STATE_DUMP_IN_PROGRESS:
        case CecState.CEC_STATE_FSP_STATIC_FAILOVER_ERROR: return "MSG_CEC_PRIMARY_STATE_IN_ERROR";
        // Six different codes all show as "not available". Use the detailed state text to tell
        // them apart.
        case CecState.CEC_STATE_COD_RECOVERY:
        case CecState.CEC_STATE_AUTH_DISCONNECTED:
        case CecState.CEC_STATE_INCOMPATIBLE:
        case CecState.CEC_STATE_RECOVERY:
        case CecState.CEC_STATE_INCOMPLETE:
        case CecState.CEC_STATE_NO_CONNECTION: return "MSG_CEC_PRIMARY_STATE_NOT_AVAILABLE";
        // Unlisted codes fall back to UNKNOWN, not to an exception.
        default: return "MSG_CEC_PRIMARY_STATE_UNKNOWN";
        }
    }

    public static String getStateValue(int state, Locale loc) {
        // The same state code and locale always yield the same key, so only the bundle's content
        // decides the text.
        return HSCResourceBundleUtil.getMessage(loc, BUNDLE, getStateKey(state));
    }
}
