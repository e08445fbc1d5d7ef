package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * What the managed system is doing while it has power.
 */
public enum CurrentCecRunState {
    CEC_NOT_RUNNING,
    TRANSITION_TO_IPL,
    CEC_IPL_IN_PROCESS,
    PHYP_FUNCTIONAL,
    CEC_TERMINATION,
    POWER_OFF_IN_PROCESS,
    DUMP_IN_PROCESS
}
