package com.ibm.dpsm.api.data;

/**
 * The values of FrameSide.
 */
public enum FrameSide {
	;
}
