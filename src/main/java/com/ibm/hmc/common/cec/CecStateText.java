/*
 * Turns a managed system's numeric state into display text in two steps: getStateKey picks a
 * CECBundle message key, and getStateValue looks that key up for a locale, or for the default
 * locale when none is given. noConnectionState is a separate test that reads no text.
 */
package com.ibm.hmc.common.cec;

import java.util.Locale;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

/**
 * Display text of a managed system's state code (CecState), from CECBundle.
 */
public final class CecStateText {

    private static final String BUNDLE = "CECBundle";

    private CecStateText() {
    }

    /**
     * Java requires case labels to be distinct constants, so each CecState code has at most one
     * key. A code with no case falls to the default and reads as no connection, the same text an
     * auth-disconnected system gets.
     */
    public static String getStateKey(int state) {
        switch (state) {
        case CecState.CEC_STATE_READY: return "CEC_READY";
        case CecState.CEC_STATE_NO_POWER: return "CEC_NO_POWER";
        case CecState.CEC_STATE_INITIALIZING: return "CEC_INITIALIZING";
        case CecState.CEC_STATE_ERROR: return "CEC_ERROR";
        case CecState.CEC_STATE_DUMP_IN_PROGRESS: return "CEC_ERROR_DUMP_IN_PROCESS";
        // The two recovery codes share one key and so show the same text.
        case CecState.CEC_STATE_COD_RECOVERY: return "CEC_STATE_RECOVERY";
        case CecState.CEC_STATE_HYPERVISOR_STANDBY: return "CEC_STANDBY";
        case CecState.CEC_STATE_POWER_OFF_IN_PROGRESS: return "CEC_POWEROFF_IN_PROCESS";
        case CecState.CEC_STATE_FSP_STATIC_FAILOVER_ERROR: return "CEC_ERROR_TERMINATED";
        case CecState.CEC_STATE_AUTH_DISCONNECTED: return "CEC_NO_CONNECTION";
        case CecState.CEC_STATE_AUTH_FAILED: return "CEC_AUTH_FAILED";
        case CecState.CEC_STATE_PW_UPDATES_REQD: return "CEC_AUTH_PENDING";
        case CecState.CEC_STATE_INCOMPATIBLE: return "CEC_INCOMPATIBLE";
        case CecState.CEC_STATE_RECOVERY: return "CEC_STATE_RECOVERY";
        case CecState.CEC_STATE_INCOMPLETE: return "CEC_INCOMPLETE";
        default: return "CEC_NO_CONNECTION";
        }
    }

    public static String getStateValue(int state, Locale loc) {
        return HSCResourceBundleUtil.getMessage(loc, BUNDLE, getStateKey(state));
    }

    public static String getStateValue(int state) {
        return getStateValue(state, Locale.getDefault());
    }

    /** True for the states in which the console has no connection to the managed system. */
    public static boolean noConnectionState(int state) {
        // A state counts either when CecState.isConnected rejects it or when it is the
        // auth-disconnected code, which the second test adds whatever isConnected says of it.
        return !CecState.isConnected(state) || state == CecState.CEC_STATE_AUTH_DISCONNECTED;
    }
}
