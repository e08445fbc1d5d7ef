/*
 * Maps each system state to a fixed integer code and back: getValue gives the code a constant was
 * built with, and the static valueOf(int) walks a chain of equality checks to find the constant
 * holding a given code. Codes that match no constant come back as STATE_ERROR.
 */
package com.ibm.dpsm.api.data;

public enum CECState{

	/**
	 * All fifteen codes are distinct, so at most one branch of valueOf(int) can match a given
	 * code.
	 */
	STATE_OPERATING(1),
	STATE_STANDBY(17), //0x11
	STATE_POWER_OFF(3),
	STATE_POWER_OFF_IN_PROGRESS(32), //0x20
	STATE_SERVICE_PROCESSOR_FAILOVER(33),// 0x21
	STATE_INITIALIZING(6), // 0x6
	STATE_NO_CONNECTION(254), // 0xFE
	STATE_FAILED_AUTHENTICATION(241),// 0xF1
	STATE_ERROR(12),// 0xC
	STATE_ERROR_TERMINATED(14),// 0xE
	STATE_ERROR_DUMP_IN_PROGRESS(13),// 0xD
	STATE_RECOVERY(251), // 0xFB
	STATE_INCOMPLETE(253), // 0xFD
	STATE_VERSION_MISMATCH(250), // 0xFA
	STATE_PASSWORD_UPDATES_REQUIRES(242);// 0xF2
	
	private int value = 0;
    
	CECState(int value){
		this.value = value;
	}
	
	public int getValue(){
		return value;
	}
	
	/**
	 * Overloads the built-in valueOf(String) by taking the numeric code instead of a name. For
	 * example, valueOf(241) returns STATE_FAILED_AUTHENTICATION, while valueOf(0) matches no
	 * branch and returns STATE_ERROR, the same result as valueOf(12). A constant added above
	 * without its own branch here will also decode to STATE_ERROR.
	 */
	public static CECState valueOf(int val) {
        if (val == STATE_OPERATING.getValue()) {
            return CECState.STATE_OPERATING;
        }else if (val == STATE_STANDBY.getValue()) {
            return CECState.STATE_STANDBY;
        }else if (val == STATE_POWER_OFF.getValue()) {
            return CECState.STATE_POWER_OFF;
        }else if (val == STATE_POWER_OFF_IN_PROGRESS.getValue()) {
            return CECState.STATE_POWER_OFF_IN_PROGRESS;
        }else if (val == STATE_SERVICE_PROCESSOR_FAILOVER.getValue()) {
            return CECState.STATE_SERVICE_PROCESSOR_FAILOVER;
        }else if (val == STATE_INITIALIZING.getValue()) {
            return CECState.STATE_INITIALIZING;
        }else if (val == STATE_NO_CONNECTION.getValue()) {
            return CECState.STATE_NO_CONNECTION;
        }else if (val == STATE_FAILED_AUTHENTICATION.getValue()) {
            return CECState.STATE_FAILED_AUTHENTICATION;
        }else if (val == STATE_ERROR.getValue()) {
            return CECState.STATE_ERROR;
        }else if (val == STATE_ERROR_TERMINATED.getValue()) {
            return CECState.STATE_ERROR_TERMINATED;
        }else if (val == STATE_ERROR_DUMP_IN_PROGRESS.getValue()) {
            return CECState.STATE_ERROR_DUMP_IN_PROGRESS;
        }else if (val == STATE_RECOVERY.getValue()) {
            return CECState.STATE_RECOVERY;
        }else if (val == STATE_INCOMPLETE.getValue()) {
            return CECState.STATE_INCOMPLETE;
        }else if (val == STATE_VERSION_MISMATCH.getValue()) {
            return CECState.STATE_VERSION_MISMATCH;
        }else if (val == STATE_PASSWORD_UPDATES_REQUIRES.getValue()) {
            return CECState.STATE_PASSWORD_UPDATES_REQUIRES;
        }
        return CECState.STATE_ERROR;
    }
}
