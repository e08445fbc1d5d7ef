package com.ibm.dpsm.api.data;

/**
 * The values of VirtualServerKeyLockType.
 */
public enum VirtualServerKeyLockType {
	LPAR_KEYLOCK_MANUAL,
	LPAR_KEYLOCK_NORMAL
}
