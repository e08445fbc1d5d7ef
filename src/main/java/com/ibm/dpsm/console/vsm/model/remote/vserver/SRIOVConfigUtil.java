package com.ibm.dpsm.console.vsm.model.remote.vserver;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Helpers of the SR-IOV logical port configuration. */
public class SRIOVConfigUtil {
	/** Bits of a logical port's options: promiscuous, diagnostic, huge DMA window, backing device. */
	private static final int OPTION_PROMISCUOUS = 0x8000;
	private static final int OPTION_DIAGNOSTIC = 0x4000;
	private static final int OPTION_HUGE_DMA_WINDOW = 0x0400;
	private static final int OPTION_BACKING_DEVICE = 0x0200;

	/** MAC address directives: none allowed, or the count of the allowed addresses in the low byte. */
	private static final int DIRECTIVE_NONE = 0x8000;
	private static final int DIRECTIVE_COUNT_MASK = 0x00FF;

	private static boolean isOptionSet(Integer options, int option) {
		return options != null && (options.intValue() & option) != 0;
	}

	public static boolean isPromiscuousModeEnabled(Integer options) {
		return isOptionSet(options, OPTION_PROMISCUOUS);
	}

	public static boolean isDiagnosticModeEnabled(Integer options) {
		return isOptionSet(options, OPTION_DIAGNOSTIC);
	}

	public static boolean isHugeDmaWindowEnabled(Integer options) {
		return isOptionSet(options, OPTION_HUGE_DMA_WINDOW);
	}

	public static boolean isBackingDeviceEnabled(Integer options) {
		return isOptionSet(options, OPTION_BACKING_DEVICE);
	}

	/** The type of a logical port as the pages name it: Ethernet (1) or FCoE (3); null for another. */
	public static String getLogicalPortType(Short portType) {
		if (portType == null) {
			return null;
		}
		switch (portType.intValue()) {
			case 1:
				return "Ethernet";
			case 3:
				return "FCoE";
			default:
				return null;
		}
	}

	/** The priorities (0 to 7) of the mask, one bit each; "none" for an empty mask, null for no mask. */
	public static List<String> getAllowedPriorities(Short mask) {
		if (mask == null) {
			return null;
		}
		List<String> priorities = new ArrayList<String>();
		for (int priority = 0; priority < 8; priority++) {
			if ((mask.intValue() & (1 << priority)) != 0) {
				priorities.add(String.valueOf(priority));
			}
		}
		if (priorities.isEmpty()) {
			priorities.add("none");
		}
		return priorities;
	}

	/** The MAC addresses a port allows: "all", "none", or the allowed addresses (as numbers). */
	public static String[] getMacAddrControls(Integer directives, BigInteger[] addresses) {
		int d = directives == null ? 0 : directives.intValue();
		int count = d & DIRECTIVE_COUNT_MASK;
		if (count > 0) {
			String[] macs = new String[Math.min(count, addresses == null ? 0 : addresses.length)];
			for (int i = 0; i < macs.length; i++) {
				macs[i] = String.valueOf(addresses[i]);
			}
			return macs;
		}
		return new String[] { (d & DIRECTIVE_NONE) != 0 ? "none" : "all" };
	}

	/** The WWPNs of the text, hexadecimal numbers separated by commas. */
	public static BigInteger[] convertHexDecimalToBigInteger(String wwpns) {
		String[] values = wwpns.split(",");
		BigInteger[] result = new BigInteger[values.length];
		for (int i = 0; i < values.length; i++) {
			result[i] = new BigInteger(values[i].trim(), 16);
		}
		return result;
	}

	/** The lowest configuration id (from 0 on) that no logical port of the map has. */
	public static Integer getAvailableConfigId(Map<Integer, ?> logicalPorts) {
		int configId = 0;
		while (logicalPorts.containsKey(configId)) {
			configId++;
		}
		return configId;
	}

	/** The API's type of a logical port the pages name: 1 for Ethernet, 3 for FCoE; null for another. */
	public static Short getLogicalPortTypeId(String portType) {
		return "Ethernet".equals(portType) ? Short.valueOf((short) 1) : "FCoE".equals(portType) ? Short.valueOf((short) 3) : null;
	}

	/** The option bits of a port's permissions (the inverse of the is...Enabled readers). */
	public static Integer getOptions(boolean promiscuous, boolean diagnostic, boolean hugeDmaWindow, boolean backingDevice) {
		return Integer.valueOf((promiscuous ? OPTION_PROMISCUOUS : 0) | (diagnostic ? OPTION_DIAGNOSTIC : 0)
				| (hugeDmaWindow ? OPTION_HUGE_DMA_WINDOW : 0) | (backingDevice ? OPTION_BACKING_DEVICE : 0));
	}

	/** The mask of the priorities (the inverse of getAllowedPriorities): "none" or no priority is 0; null for no list. */
	public static Short getPriorityMask(List<String> priorities) {
		if (priorities == null) {
			return null;
		}
		int mask = 0;
		for (String priority : priorities) {
			if (!"none".equals(priority)) {
				mask |= 1 << Integer.parseInt(priority);
			}
		}
		return Short.valueOf((short) mask);
	}
}
