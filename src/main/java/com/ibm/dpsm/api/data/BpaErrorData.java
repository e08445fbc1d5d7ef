package com.ibm.dpsm.api.data;

/**
 * The values of BpaErrorData.
 */
public enum BpaErrorData {
	ERROR_INVALID_COMMAND_LENGTH,
	ERROR_PARAMETER_OUT_OF_RANGE
}
