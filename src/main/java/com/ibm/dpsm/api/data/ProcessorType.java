package com.ibm.dpsm.api.data;

/**
 * The values of ProcessorType.
 */
public enum ProcessorType {
	PROC_TYPE_DEDICATED,
	PROC_TYPE_SHARED
}
