package com.ibm.sfp.p.service.eclipz.bpa.fru;

import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.managedsystem.ActivateException;
import com.ibm.sfp.p.service.managedsystem.DeactivateException;
import com.ibm.sfp.p.service.managedsystem.fru.BpaNetworkFru;
import com.ibm.sfp.p.service.managedsystem.fru.BpaResidentFru;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;
import com.ibm.sfp.p.service.utils.RVInterfaceUtils;

import java.util.Map;

public class ePIBPAXCommCable extends ePIDefaultBpaFru implements BpaNetworkFru, BpaResidentFru, DgxmlExchange {

	static final long serialVersionUID = 8240963711337926122L;

	/**
	 * Deactivates the BPA supply port that feeds this cable before the cable itself. Activation
	 * runs in the reverse order.
	 */
	public void elementLevelDeactivate(Map userData) throws DeactivateException {
		PETrace.petrace(userData, "--> ePIBPAXCommCable.elementLevelDeactivate");
		String xPowerLocation = null;
		int dash;
		String location = (String)getProperty("LOCATION");
		
		PETrace.petrace(userData, "working with location: "  +location);
		// Every location not ending in -P1-C1-J01 is treated as the B side. The feed location
		// keeps only the text before the first '-', so "U1-P1-C1-J01" becomes "U1-P2-C1-J07".
		if (location.endsWith("-P1-C1-J01")) {
			PETrace.petrace(userData, " dealing with A side xComm");
			//
			// This is a BPA side 1 "A side" Xcomm cable.  It is powered from a BPA power supply
			// side 2, P2-C1-J07.
			//
			dash = location.indexOf("-");
			// Without a '-' no feed location is derived, and only the cable is deactivated.
			if (dash != -1) {
				xPowerLocation = location.substring(0, dash);
				xPowerLocation = xPowerLocation + "-P2-C1-J07";
			}
		} else {
			PETrace.petrace(userData, " dealing with B side xComm");
			//
			// This is a BPA side 2 "B side" Xcomm cable.  It is powered from a BPA power supply
			// side 1, P1-C1-J07.
			//
			dash = location.indexOf("-");
			if (dash != -1) {
				xPowerLocation = location.substring(0, dash);
				xPowerLocation = xPowerLocation + "-P1-C1-J07";
			}
		}
		PETrace.petrace(userData, " xPowerLocation: "  + xPowerLocation);
		if (xPowerLocation != null) {
			PETrace.petrace(userData, "deactivating xPowerLocation: " + xPowerLocation);
			// COMMAND_TARGET is redirected only for the superclass call. Afterwards it is put
			// back, or removed if it was unset, so the next call targets the cable again.
			String commandTarget = (String)getProperty("COMMAND_TARGET");
			//
			// Set COMMAND_TARGET to xPower location
			//
			putProperty("COMMAND_TARGET", xPowerLocation);
			//
			// Call super with this new information
			//
			try {
				super.elementLevelDeactivate(userData);
			} finally {
			//
			// Remove COMMAND_TARGET or restore it to its original state
			//			
			if (commandTarget != null) {
				PETrace.petrace(userData, "restore COMMAND_TARGET: " + commandTarget);
				putProperty("COMMAND_TARGET", commandTarget);
			} else {
				PETrace.petrace(userData, "remove COMMAND_TARGET: " + xPowerLocation);
				Map fruProps = getProperties();
				fruProps.remove("COMMAND_TARGET");
				setProperties(fruProps);
			}
			}
		}
		//
		// Call super to power down actual targeted
		// cable, unless a delay is set
		//		
		if (! RVInterfaceUtils.isDelayed(userData)) {
			// The delay is checked only before the cable step. The feed deactivation above runs
			// regardless.
			super.elementLevelDeactivate(userData);
		} else {
			PETrace.petrace(userData, "delay set.");
		}
		PETrace.petrace(userData, "<-- ePIBPAXCommCable.elementLevelDeactivate");
    }
	

	/**
	 * Activates the cable first and its feeding supply port second, the reverse of deactivation,
	 * using the same feed location rule. No delay check is made between the two calls.
	 */
	public void elementLevelActivate(Map userData) throws ActivateException {
		PETrace.petrace(userData, "--> ePIBPAXCommCable.elementLevelActivate");
		super.elementLevelActivate(userData);
		//
		// The actual targeted Xcomm cable is brought up first
		//
		
		String xPowerLocation = null;
		int dash;
		String location = (String)getProperty("LOCATION");
		
		PETrace.petrace(userData, "working with location: "  +location);
		if (location.endsWith("-P1-C1-J01")) {
			PETrace.petrace(userData, " dealing with A side xComm");
			//
			// This is a BPA side 1 "A side" Xcomm cable.  It is powered from a BPA power supply
			// side 2, P2-C1-J07.
			//
			dash = location.indexOf("-");
			if (dash != -1) {
				xPowerLocation = location.substring(0, dash);
				xPowerLocation = xPowerLocation + "-P2-C1-J07";
			}
		} else {
			PETrace.petrace(userData, " dealing with B side xComm");
			//
			// This is a BPA side 2 "B side" Xcomm cable.  It is powered from a BPA power supply
			// side 1, P1-C1-J07.
			//
			dash = location.indexOf("-");
			if (dash != -1) {
				xPowerLocation = location.substring(0, dash);
				xPowerLocation = xPowerLocation + "-P1-C1-J07";
			}
		}
		PETrace.petrace(userData, " xPowerLocation: "  + xPowerLocation);
		if (xPowerLocation != null) {
			PETrace.petrace(userData, "deactivating xPowerLocation: " + xPowerLocation);
			String commandTarget = (String)getProperty("COMMAND_TARGET");
			//
			// Set COMMAND_TARGET to xPower location
			//
			putProperty("COMMAND_TARGET", xPowerLocation);
			//
			// Call super with this new information
			//
			try {
				super.elementLevelActivate(userData);
			} finally {
			//
			// Remove COMMAND_TARGET or restore it to its original state
			//			
			if (commandTarget != null) {
				PETrace.petrace(userData, "restore COMMAND_TARGET: " + commandTarget);
				putProperty("COMMAND_TARGET", commandTarget);
			} else {
				PETrace.petrace(userData, "remove COMMAND_TARGET: " + xPowerLocation);
				Map fruProps = getProperties();
				fruProps.remove("COMMAND_TARGET");
				setProperties(fruProps);
			}
			}
		}
		PETrace.petrace(userData, "<-- ePIBPAXCommCable.elementLevelActivate");
				
	}
}
