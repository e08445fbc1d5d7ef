/*
 * Maps the console's raw CecState code for the managed system onto the power state and the run
 * state that the hardware interface asks for.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hwmca.p.service.managedsystem.hw.CurrentCecPowerState;
import com.ibm.hwmca.p.service.managedsystem.hw.CurrentCecRunState;
import com.ibm.hwmca.p.service.managedsystem.hw.GetCecStateResponseData;

import java.util.LinkedHashMap;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * The managed system's power and run state, read from the state the console keeps for it
 * (the CecState codes).
 */
public class PIGetCecStateResponseData implements GetCecStateResponseData {

    /**
     * Must not be null, because both getters call intValue on it without a check.
     */
    private final UnsignedInt8 cecState;

    public PIGetCecStateResponseData(UnsignedInt8 cecState) {
        this.cecState = cecState;
    }

    /**
     * Only the no-power code counts as powered off. Every other code, unknown ones included,
     * reports powered on.
     */
    public CurrentCecPowerState getCurrentCecPowerState() {
        return (cecState.intValue() == CecState.CEC_STATE_NO_POWER) ? CurrentCecPowerState.CEC_POWERED_OFF
                : CurrentCecPowerState.CEC_POWERED_ON;
    }

    /** The run state of the system's state code, or null for a state that says nothing of it. */
    public CurrentCecRunState getCurrentCecRunState() {
        // Several codes share a run state: no power and hypervisor standby both mean not running,
        // and ready and COD recovery both mean the hypervisor is functional. So a system in
        // hypervisor standby reads as powered on but not running.
        switch (cecState.intValue()) {
        case CecState.CEC_STATE_NO_POWER:
        case CecState.CEC_STATE_HYPERVISOR_STANDBY:
            return CurrentCecRunState.CEC_NOT_RUNNING;
        case CecState.CEC_STATE_INITIALIZING:
            return CurrentCecRunState.CEC_IPL_IN_PROCESS;
        case CecState.CEC_STATE_READY:
        case CecState.CEC_STATE_COD_RECOVERY:
            return CurrentCecRunState.PHYP_FUNCTIONAL;
        case CecState.CEC_STATE_ERROR:
            return CurrentCecRunState.CEC_TERMINATION;
        case CecState.CEC_STATE_DUMP_IN_PROGRESS:
            return CurrentCecRunState.DUMP_IN_PROCESS;
        case CecState.CEC_STATE_POWER_OFF_IN_PROGRESS:
            return CurrentCecRunState.POWER_OFF_IN_PROCESS;
        default:
            return null;
        }
    }

    /**
     * Traces the raw state code, not the states derived from it.
     */
    public Map traceObjectAttributes() {
        Map map = new LinkedHashMap();
        map.put("cecState", cecState);
        return map;
    }
}
