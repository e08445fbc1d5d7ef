package com.ibm.dpsm.api.data;

/**
 * The summary state of a managed system or partition, with its code (the CIM enabled-state codes;
 * OTHER, 1, is what the console shows when no state is known).
 */
public enum PrimaryState {
	UNKNOWN(0),
	OTHER(1),
	STARTED(2),
	STOPPED(3),
	STOPPING(4),
	QUIESCED(9),
	STARTING(10);

	private final int state;

	PrimaryState(int state) {
		this.state = state;
	}

	public int getState() {
		return state;
	}
}
