package com.ibm.dpsm.api.data;

/**
 * The values of LockAction.
 */
public enum LockAction {
	BPC_LOCK_CLEAR,
	BPC_LOCK_GET,
	BPC_LOCK_QUERY,
	BPC_LOCK_RESET
}
