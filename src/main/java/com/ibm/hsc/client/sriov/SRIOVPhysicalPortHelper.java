/*
 * Static helpers that turn SR-IOV physical port values into display strings and check port IDs and
 * labels supplied as text. None of them keeps state: each works only on its arguments and the
 * range constants declared here. The formatting methods fall back to a default string when a value
 * is absent, and that default is "null" unless the caller gives one.
 */
package com.ibm.hsc.client.sriov;

import com.ibm.hmc.logger.HMCLogger;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Description: SR-IOV manageable physical port helper class
 */
public class SRIOVPhysicalPortHelper {

    public static final byte PHYS_PORT_TYPE_RESERVED = 0x00;
    public static final byte PHYS_PORT_TYPE_ETHERNET = 0x01;
    public static final String SRIOV_RESERVED_TYPE_STR = "reserved";
    public static final String SRIOV_ETHERNET_TYPE_STR = "ethernet";
    public static final int PHYS_PORT_ID_MINIMUM = 0;
    /**
     * Valid physical port IDs run from 0 to 7 inclusive; isPhysicalPortIdValid rejects anything
     * outside that range.
     */
    public static final int PHYS_PORT_ID_MAXIMUM = 7;
    public static final int PHYS_PORT_ID_UNASSIGNED = 255;
    public static final String DELIMITER = "-";

    public static final int PHYS_PORT_LABEL_MINIMUM = 1;
    public static final int PHYS_PORT_LABEL_MAXIMUM = 16;
    public static final int PHYS_PORT_SUB_LABEL_MINIMUM = 1;
    public static final int PHYS_PORT_SUB_LABEL_MAXIMUM = 8;

    public static String getLabel(String label) {
	String defaultStr = "";
	return getLabel(label, defaultStr);
    }

    public static String getLabel(String label, String defaultStr) {
	// Blank or whitespace-only labels count as absent, so "  " returns defaultStr, while " eth0 "
	// returns "eth0".
	return (label != null && label.trim().length() != 0) ? label.trim() : defaultStr;
    }

    public static UnsignedInt8 getPhysicalPortId(String physPortId) {
	return (new UnsignedInt8(physPortId));
    }

    public static String getPhysicalPortId(UnsignedInt8 physPortId) {
	String strDefault = String.valueOf((Object) null);
	return (getPhysicalPortId(physPortId, strDefault));
    }

    public static String getPhysicalPortId(UnsignedInt8 physPortId, String strDefault) {
	return (physPortId != null) ? physPortId.toString() : strDefault;
    }

    public static String getPhysicalPortType(UnsignedInt8 portType) {
	if (portType == null) {
	    return (String.valueOf((Object) null));
	}
	String s = null;
	short type = portType.shortValue();
	if (type == PHYS_PORT_TYPE_RESERVED) {
	    s = SRIOV_RESERVED_TYPE_STR;
	} else if ((type & PHYS_PORT_TYPE_ETHERNET) == PHYS_PORT_TYPE_ETHERNET) {
	    s = SRIOV_ETHERNET_TYPE_STR;
	} else {
	    s = "unknown";
	    HMCLogger.log("getPhysicalPortType() - Unknown  physical port type: " + String.valueOf(type));
	}
	return s;
    }

    public static boolean isPhysicalPortIdValid(String physPortId) {
	boolean isValid = true;
	try {
	    UnsignedInt8 uint8 = new UnsignedInt8(physPortId);
	    if (uint8.intValue() < PHYS_PORT_ID_MINIMUM || uint8.intValue() > PHYS_PORT_ID_MAXIMUM) {
		isValid = false;
	    }
	} catch (NumberFormatException e) {
	    isValid = false;
	}
	return isValid;
    }

    public static boolean isValidPortLabel(String portLabel) {
	boolean isValid = true;
	if (portLabel == null) {
	    isValid = false;
	} else if (!portLabel.equals("none")
		&& (portLabel.length() < PHYS_PORT_LABEL_MINIMUM || portLabel.length() > PHYS_PORT_LABEL_MAXIMUM)) {
	    isValid = false;
	}
	return isValid;
    }

    public static boolean isValidPortSubLabel(String portSubLabel) {
	boolean isValid = true;
	if (portSubLabel == null) {
	    isValid = false;
	} else if (!portSubLabel.equals("none") && (portSubLabel.length() < PHYS_PORT_SUB_LABEL_MINIMUM
		|| portSubLabel.length() > PHYS_PORT_SUB_LABEL_MAXIMUM)) {
	    isValid = false;
	}
	return isValid;
    }

}
