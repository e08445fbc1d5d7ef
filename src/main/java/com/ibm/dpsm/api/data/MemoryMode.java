package com.ibm.dpsm.api.data;

/**
 * The values of MemoryMode.
 */
public enum MemoryMode {
	MEM_TYPE_SHARED,
	MEM_TYPE_DEDICATED
}
