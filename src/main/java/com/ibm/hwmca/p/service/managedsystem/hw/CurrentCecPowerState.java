package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * Whether the managed system has power.
 */
public enum CurrentCecPowerState {
    CEC_POWERED_OFF,
    CEC_POWERED_ON
}
