package com.ibm.dpsm.api.data;

/**
 * The values of PartitionDefinitionState.
 */
public enum PartitionDefinitionState {
	OS400_LPAR_NOT_BOOTABLE,
	RPA_IOSERVER_LPAR_NOT_BOOTABLE,
	RPA_LPAR_NOT_BOOTABLE
}
