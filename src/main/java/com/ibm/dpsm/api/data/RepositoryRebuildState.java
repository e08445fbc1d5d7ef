package com.ibm.dpsm.api.data;

/**
 * The values of RepositoryRebuildState.
 */
public enum RepositoryRebuildState {
	COMPLETE,
	RUNNING
}
