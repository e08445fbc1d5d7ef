package com.ibm.dpsm.api.data;

/**
 * The values of TurbocoreFlag.
 */
public enum TurbocoreFlag {
	;
}
