package com.ibm.dpsm.api.data;

/**
 * The values of VirtualServerPartitionType.
 */
public enum VirtualServerPartitionType {
	LPAR_TYPE_MM,
	LPAR_TYPE_OS400,
	LPAR_TYPE_RPA
}
