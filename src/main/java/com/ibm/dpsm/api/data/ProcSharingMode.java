/*
 * Four processor sharing modes as plain constants, with no numeric codes attached.
 */
package com.ibm.dpsm.api.data;

/**
 * The values of ProcSharingMode.
 */
public enum ProcSharingMode {
	PROC_SHARING_MODE_CAPPED,
	PROC_SHARING_MODE_DEDICATED_HOARD,
	PROC_SHARING_MODE_DEDICATED_NORMAL,
	PROC_SHARING_MODE_UNCAPPED
}
