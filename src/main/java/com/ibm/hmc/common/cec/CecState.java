/*
 * Holds the integer state codes a managed CEC can report and static predicates that classify a
 * code. The predicates build on each other. isConnected is the base test, and isAvailable and
 * canCommunicate narrow it further. No instance state is kept, so the predicates give the same
 * answer for the same code.
 */
package com.ibm.hmc.common.cec;

/**
 * Helper class for determining state of Cecs mgd by AHMC.
 */
public final class CecState {

    public static final int CEC_STATE_READY = 1;

    public static final int CEC_STATE_NO_POWER = 3;

    public static final int CEC_STATE_INITIALIZING = 6;

    public static final int CEC_STATE_ERROR = 12;

    public static final int CEC_STATE_DUMP_IN_PROGRESS = 13;

    public static final int CEC_STATE_COD_RECOVERY = 16;

    public static final int CEC_STATE_HYPERVISOR_STANDBY = 17;

    public static final int CEC_STATE_POWER_OFF_IN_PROGRESS = 32;

    // state for static failover error
    public static final int CEC_STATE_FSP_STATIC_FAILOVER_ERROR = 33;

    public static final int CEC_STATE_AUTH_DISCONNECTED = 240;

    public static final int CEC_STATE_AUTH_FAILED = 241;

    public static final int CEC_STATE_PW_UPDATES_REQD = 242;

    public static final int CEC_STATE_INCOMPATIBLE = 250;

    public static final int CEC_STATE_RECOVERY = 251;

    /**
     * Besides failing isAvailable, this code is what CecCoMgmtMonitor's rebuilder looks for in
     * slave-mode CECs before calling updateCecAll on them.
     */
    public static final int CEC_STATE_INCOMPLETE = 253;

    public static final int CEC_STATE_NO_CONNECTION = 254;

    public static boolean isConnected(int cecState) {
        // Excludes just three codes, so every other value, even one not defined here, counts as
        // connected; for example 3 (no power) and 241 (auth failed) both return true.
        return ((cecState != CecState.CEC_STATE_NO_CONNECTION)
                && (cecState != CecState.CEC_STATE_INCOMPATIBLE) && (cecState != CecState.CEC_STATE_FSP_STATIC_FAILOVER_ERROR));
    }

    public static boolean isPowerOff(int cecState) {
        return (cecState == CecState.CEC_STATE_NO_POWER);
    }

    public static boolean isStandbyMode(int cecState) {
        return (cecState == CecState.CEC_STATE_HYPERVISOR_STANDBY);
    }

    public static boolean isAuthorizationRequired(int cecState) {
        return ((cecState == CecState.CEC_STATE_PW_UPDATES_REQD) || (cecState == CecState.CEC_STATE_AUTH_FAILED));
    }

    public static boolean isAvailable(int cecState) {
        // Adds recovery, incomplete and standby to the exclusions of isConnected; for example 17
        // passes isConnected but returns false here, while 12 (error) and 3 (no power) still
        // return true.
        return (isConnected(cecState) && (cecState != CecState.CEC_STATE_RECOVERY)
                && (cecState != CecState.CEC_STATE_INCOMPLETE) && (cecState != CecState.CEC_STATE_HYPERVISOR_STANDBY));
    }

    public static boolean isRunning(int cecState) {
        return cecState == CecState.CEC_STATE_READY;
    }

    public static boolean isOperating(int cecState) {
        // Unlike isRunning, which accepts only 1, this also accepts 17 (hypervisor standby).
        return ((cecState == CecState.CEC_STATE_READY) || (cecState == CecState.CEC_STATE_HYPERVISOR_STANDBY)); 
    }
    public static boolean isDumpInProgress(int cecState) {
        return (cecState == CecState.CEC_STATE_DUMP_IN_PROGRESS);
    }

    public static boolean passwordUpdatesRequired(int cecState) {
        return cecState == CecState.CEC_STATE_PW_UPDATES_REQD;
    }

    public static boolean authorizationFailed(int cecState) {
        return cecState == CecState.CEC_STATE_AUTH_FAILED;
    }

    public static boolean canCommunicate(int cecState) {
        // For 242, isConnected is true and isAuthorizationRequired is true, so the result is
        // false; 240 is not in the authorization set and returns true.
        return (isConnected(cecState) && !CecState.isAuthorizationRequired(cecState));
    }

    public static boolean isError(int cecState) {
        return (cecState == CecState.CEC_STATE_ERROR);
    }

    public static boolean isRecovery(int cecState) {
        return (cecState == CecState.CEC_STATE_RECOVERY);
    }

    public static boolean isIncomplete(int cecState) {
        return (cecState == CecState.CEC_STATE_INCOMPLETE);
    }

    public static boolean isPowerOffInProgress(int cecState) {
        return (cecState == CecState.CEC_STATE_POWER_OFF_IN_PROGRESS);
    }

    public static boolean isNoConnection(int cecState) {
        return (cecState == CecState.CEC_STATE_NO_CONNECTION);
    }

    public static boolean isIncompatible(int cecState) {
        return (cecState == CecState.CEC_STATE_INCOMPATIBLE);
    }
}
