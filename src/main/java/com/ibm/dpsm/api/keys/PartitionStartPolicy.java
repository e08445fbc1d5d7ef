package com.ibm.dpsm.api.keys;

/**
 * The values of a system's partition start policy.
 */
public enum PartitionStartPolicy {
	;
}
