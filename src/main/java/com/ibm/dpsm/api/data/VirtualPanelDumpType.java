package com.ibm.dpsm.api.data;

/**
 * The values of VirtualPanelDumpType.
 */
public enum VirtualPanelDumpType {
	IOP_DUMP_OPERATION,
	RESET_OPERATION
}
