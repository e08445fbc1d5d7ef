package com.ibm.dpsm.api.data;

/**
 * The values of ManagerConnectionStatus.
 */
public enum ManagerConnectionStatus {
	CONNECTED,
	PERMANENT_DISCONNECT,
	TEMPORARY_DISCONNECT,
	UNINTENTIONAL_DISCONNECT
}
