/*
 * Holds one switch's frame, cage and MTMS, set once by the constructor with no setters, plus a
 * display name and an LED state string that callers fill in later.
 */
package com.ibm.hsc.auiml.databeans.led;

import java.io.Serializable;

/**
 * Defines a data object which will act as a storage package for switch specific information
 *
 */
public class SwitchObjectInfo implements Serializable {

	private String frame = null;
	private String cage = null;
	private String MTMS = null;
	/**
	 * Name and LED state start null and stay null until setName or setState is called.
	 */
	private String name = null;
	private String LEDstate = null;


	public SwitchObjectInfo(String theFrame, String theCage, String theMTMS) {
		frame = theFrame;
		cage = theCage;
		MTMS = theMTMS;
	}

	public static void main(String[] args) {
	}

	public String getFrame() {
		return frame;
	}

	public String getCage() {
		return cage;
	}

	public String getMTMS() {
		return MTMS;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Returns the LEDstate field, which is null until setState has been called.
	 */
	public String getState() {
		return LEDstate;
	}

	public void setState(String state) {
		LEDstate = state;
	}
}
