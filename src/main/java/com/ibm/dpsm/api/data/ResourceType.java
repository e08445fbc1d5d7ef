package com.ibm.dpsm.api.data;

/**
 * The values of ResourceType.
 */
public enum ResourceType {
	CPU,
	HEA,
	IO,
	MEMORY,
	MEM_POOL,
	PROCS_AND_MEM,
	PROC_POOL,
	RES1_MEM,
	RES2_MEM,
	VIRTUAL_IO
}
