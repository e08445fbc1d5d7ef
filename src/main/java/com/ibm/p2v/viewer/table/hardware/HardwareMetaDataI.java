package com.ibm.p2v.viewer.table.hardware;

/**
 * Describes a hardware table of a unit.
 */
public interface HardwareMetaDataI {

	/**
	 * Name of the picture of the unit, or null.
	 */
	String getImageName();
}
