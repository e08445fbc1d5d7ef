/*
 * Maps a managed system's state code, plus an optional memory defragmentation state, to a message
 * key, then looks that key up in CECBundle for a given locale. getStateValue takes its key from
 * getStateKey, so the key and the shown text always agree. The defragmentation check runs before
 * the state switch.
 */
package com.ibm.hmc.common.cec;

import java.util.Locale;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

/**
 * Detailed state text of a managed system for its state code; a memory defragmentation state of 1
 * (as PICECDataBean reduces it) shows "optimizing memory".
 */
public final class CecDetailedStateText {

    private static final String BUNDLE = "CECBundle";

    private CecDetailedStateText() {
    }

    public static String getStateKey(Short defragState, int state) {
        // A null defragState skips this check. Only the exact value 1 wins, and it overrides any
        // state code: defragState 1 with CEC_STATE_ERROR gives "optimizing memory", not
        // "terminated".
        if (defragState != null && defragState.shortValue() == 1)
            return "MSG_CEC_DETAILED_OPTIMIZING_MEMORY";
        switch (state) {
        case CecState.CEC_STATE_INCOMPATIBLE: return "MSG_CEC_DETAILED_STATE_VERSION_MISMATCH";
        case CecState.CEC_STATE_INCOMPLETE: return "MSG_CEC_DETAILED_STATE_INCOMPLETE";
        case CecState.CEC_STATE_RECOVERY:
        case CecState.CEC_STATE_COD_RECOVERY: return "MSG_CEC_DETAILED_STATE_RECOVERY";
        case CecState.CEC_STATE_DUMP_IN_PROGRESS: return "MSG_CEC_DETAILED_STATE_DUMP_IN_PORGRESS";
        case CecState.CEC_STATE_ERROR: return "MSG_CEC_DETAILED_STATE_TERMINATED";
        case CecState.CEC_STATE_PW_UPDATES_REQD: return "MSG_CEC_DETAILED_STATE_PASSWORD_UPDATE_REQUIRED";
        case CecState.CEC_STATE_FSP_STATIC_FAILOVER_ERROR: return "MSG_CEC_DETAILED_STATE_SERVICE_PROCESSOR_FAILOVER";
        case CecState.CEC_STATE_READY:
        case CecState.CEC_STATE_NO_POWER:
        case CecState.CEC_STATE_INITIALIZING:
        case CecState.CEC_STATE_HYPERVISOR_STANDBY:
        case CecState.CEC_STATE_POWER_OFF_IN_PROGRESS:
        case CecState.CEC_STATE_AUTH_DISCONNECTED:
        case CecState.CEC_STATE_AUTH_FAILED:
        // These eight states have no extra detail to show, so they share the NONE key.
        case CecState.CEC_STATE_NO_CONNECTION: return "MSG_CEC_DETAILED_STATE_NONE";
        // Any code not listed above gets the UNKNOWN key rather than an exception.
        default: return "MSG_CEC_DETAILED_STATE_UNKNOWN";
        }
    }

    public static String getStateValue(Short defragState, int state, Locale loc) {
        return HSCResourceBundleUtil.getMessage(loc, BUNDLE, getStateKey(defragState, state));
    }
}
