package com.ibm.hmc.common.cec;

/**
 * The states of a managed system, with the codes of its "State" property (see CecState).
 */
public enum ECecState {

    READY(CecState.CEC_STATE_READY),
    NO_POWER(CecState.CEC_STATE_NO_POWER),
    INITIALIZING(CecState.CEC_STATE_INITIALIZING),
    ERROR(CecState.CEC_STATE_ERROR),
    DUMP_IN_PROGRESS(CecState.CEC_STATE_DUMP_IN_PROGRESS),
    HYPERVISOR_STANDBY(CecState.CEC_STATE_HYPERVISOR_STANDBY),
    POWER_OFF_IN_PROGRESS(CecState.CEC_STATE_POWER_OFF_IN_PROGRESS),
    HMC_INCOMPATIBLE(CecState.CEC_STATE_INCOMPATIBLE),
    RECOVERY(CecState.CEC_STATE_RECOVERY),
    INCOMPLETE(CecState.CEC_STATE_INCOMPLETE),
    NO_CONNECTION(CecState.CEC_STATE_NO_CONNECTION);

    private final int mValue;

    private ECecState(int value) {
        mValue = value;
    }

    /** The code of the state. */
    public int value() {
        return mValue;
    }

    /** The state of the code, or null for a code that is none of these states. */
    public static ECecState parse(int value) {
        for (ECecState s : values()) {
            if (s.mValue == value) {
                return s;
            }
        }
        return null;
    }
}
