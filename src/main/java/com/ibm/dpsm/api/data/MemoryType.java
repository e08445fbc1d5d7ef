package com.ibm.dpsm.api.data;

/**
 * The values of MemoryType.
 */
public enum MemoryType {
	ENTITLED,
	PHYSICAL
}
