package com.ibm.dpsm.api.data;

/**
 * The values of IPLSource.
 */
public enum IPLSource {
	SOURCE_A,
	SOURCE_B,
	SOURCE_C,
	SOURCE_D
}
