package com.ibm.sfp.p.service.managedsystem.hw;

/**
 * The power transition a console asks of the managed system.
 */
public enum PowerTransitionType {
    POWER_ON,
    NORMAL_POWER_OFF,
    FAST_POWER_OFF
}
