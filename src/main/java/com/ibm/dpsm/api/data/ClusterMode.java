package com.ibm.dpsm.api.data;

/**
 * The values of ClusterMode.
 */
public enum ClusterMode {
	CLUSTERED,
	STANDALONE
}
