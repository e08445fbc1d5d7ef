package com.ibm.dpsm.logging.ffdc;

import java.util.Observable;

/**
 * First-failure data capture: observers registered here are notified of each failure report.
 */
public class FFDCHook extends Observable {
	private static final FFDCHook INSTANCE = new FFDCHook();

	public static FFDCHook getInstance() {
		return INSTANCE;
	}
}
