package com.ibm.dpsm.api.data;

/**
 * The values of FrameVersion.
 */
public enum FrameVersion {
	FRAME_ECLIPZ_SYSTEM,
	FRAME_SQUADRON_SYSTEM,
	FRAME_UNKNOWN_SYSTEM
}
