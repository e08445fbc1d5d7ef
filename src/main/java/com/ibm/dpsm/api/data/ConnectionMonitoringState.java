package com.ibm.dpsm.api.data;

/**
 * The values of ConnectionMonitoringState.
 */
public enum ConnectionMonitoringState {
	DISABLED,
	ENABLED,
	NOT_AVAILABLE
}
