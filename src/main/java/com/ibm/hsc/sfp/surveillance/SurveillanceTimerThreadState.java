/*
 * Type-safe enumeration of a surveillance timer thread's state: the private constructor yields two
 * package-visible constants, RUNNING and NOT_RUNNING, whose equality and text depend only on their
 * int code.
 */
package com.ibm.hsc.sfp.surveillance;

public class SurveillanceTimerThreadState {
	static final SurveillanceTimerThreadState RUNNING = new SurveillanceTimerThreadState(
            1);
	static final SurveillanceTimerThreadState NOT_RUNNING = new SurveillanceTimerThreadState(
    		2);

	private int state;

	private SurveillanceTimerThreadState(int state) {
		this.state = state;
	}

	public static void main(String args[]) {
	}

	/**
	 * Compares int codes rather than identity.
	 */
	public boolean equals(Object o) {
		if (o instanceof SurveillanceTimerThreadState) {
			return (((SurveillanceTimerThreadState) o).state == state);
		} else {
			return false;
		}
	}

	public String toString() {
		switch (state) {
		case 1:
			return "RUNNING";
		case 2:
			return "NOT_RUNNING";
		// Codes other than 1 and 2 print as the bare number, so 3 gives "3".
		default:
			return (String.valueOf(state));
		}
	}

}
