/*
 * Pairs each SRIOV adapter mode with an integer code and decodes codes back to modes.
 */
package com.ibm.dpsm.api.data;

public enum SRIOVAdapterMode{

	STATE_NOT_CONFIGURED(0),
	STATE_SRIOV(1),
	STATE_DEDICATED(2),
	STATE_UNKNOWN(3);
	
	private int value = 0;
    
	SRIOVAdapterMode(int value){
		this.value = value;
	}
	
	public int getValue(){
		return value;
	}
	
	/**
	 * Instance method, so it is called on some existing constant; codes 0 to 2 map to their modes,
	 * and any other code maps to STATE_UNKNOWN.
	 */
	public SRIOVAdapterMode valueOf(int val) {
        if (val == STATE_NOT_CONFIGURED.getValue()) {
            return SRIOVAdapterMode.STATE_NOT_CONFIGURED;
        }else if (val == STATE_SRIOV.getValue()) {
            return SRIOVAdapterMode.STATE_SRIOV;
        }else if (val == STATE_DEDICATED.getValue()) {
            return SRIOVAdapterMode.STATE_DEDICATED;
        }
        return SRIOVAdapterMode.STATE_UNKNOWN;
    }
	
}
