package com.ibm.dpsm.api.data;

/**
 * The values of MemoryDeviceSelectionType.
 */
public enum MemoryDeviceSelectionType {
	AUTO_SELECTION,
	MANUAL_SELECTION,
	UNKNOWN_SELECTION
}
