package com.ibm.dpsm.api.data;

/**
 * The values of VSSClusterProperty.
 */
public enum VSSClusterProperty {
	ACTIVE_VIOS_SERVERS,
	CLUSTER_NAME
}
