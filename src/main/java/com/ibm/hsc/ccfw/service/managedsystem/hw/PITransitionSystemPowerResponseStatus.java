package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.sfp.p.service.managedsystem.hw.PowerTransitionType;

/**
 * The reply to a power transition: 0x0019 when the state of the system does not allow it, 0x0003 for an unknown transition.
 */
public class PITransitionSystemPowerResponseStatus extends PIFspResponseStatus {

    private final PowerTransitionType powerTransitionType;

    public PITransitionSystemPowerResponseStatus(PowerTransitionType powerTransitionType, Short responseStatus) {
        super(responseStatus);
        this.powerTransitionType = powerTransitionType;
    }

    public String toString() {
        return super.toString() + ", powerTransitionType=" + powerTransitionType;
    }
}
