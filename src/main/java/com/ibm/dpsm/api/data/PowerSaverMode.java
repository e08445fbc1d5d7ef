package com.ibm.dpsm.api.data;

/**
 * The values of PowerSaverMode.
 */
public enum PowerSaverMode {
	;

	/** The mode code a partition is set to: the constant's position. */
	public short getMode() {
		return (short) ordinal();
	}
}
