package com.ibm.dpsm.api.data;

/**
 * The values of FrameSide: the side of the frame's power controller (BPA), as the frame's
 * commands name it.
 */
public enum FrameSide {
	SIDE_A,
	SIDE_B;
}
