package com.ibm.hsc.client.sriov;

import java.util.ArrayList;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Turns the values of an SR-IOV adapter into the text that commands and panels show, and the
 * adapter ids that users type into values. An attribute that only an SR-IOV adapter has shows
 * "null" for a dedicated (or unknown) adapter, and "unavailable" when the adapter is in SR-IOV
 * mode but not running.
 */
public class SRIOVAdapterHelper2 {

	private SRIOVAdapterHelper2() {
	}

	private static boolean isDedicated(UnsignedInt8 configState) {
		return configState == null || configState.byteValue() != SRIOVAdapter2.STATE_SRIOV_CONFIGURED_BYTE;
	}

	private static boolean isRunning(UnsignedInt8 sriovStatus) {
		return sriovStatus != null && sriovStatus.byteValue() == SRIOVAdapter2.STATUS_RUNNING_BYTE;
	}

	/** The text of an SR-IOV-only value, gated by the adapter's state and status. */
	private static String sriovValue(UnsignedInt8 configState, UnsignedInt8 sriovStatus, Object value) {
		if (isDedicated(configState)) {
			return SRIOVAdapter2.STRING_NULL;
		}
		if (!isRunning(sriovStatus) || value == null) {
			return SRIOVAdapter2.UNAVAILABLE;
		}
		return value.toString();
	}

	public static String getAdapterId(UnsignedInt16 adapterId) {
		return adapterId == null ? SRIOVAdapter2.STRING_NULL : adapterId.toString();
	}

	public static String getAdapterId(UnsignedInt8 configState, UnsignedInt8 sriovStatus, UnsignedInt16 adapterId) {
		if (isDedicated(configState) || adapterId == null) {
			return SRIOVAdapter2.STRING_NULL;
		}
		return adapterId.toString();
	}

	/** Whether the text is an adapter id: a whole number from 1 to 65535. */
	public static boolean isValidAdapterId(String adapterId) {
		if (adapterId == null) {
			return false;
		}
		try {
			int id = Integer.parseInt(adapterId.trim());
			return id >= 1 && id <= 65535;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public static UnsignedInt16 getAdapterId(String adapterId) {
		return new UnsignedInt16(Integer.parseInt(adapterId.trim()));
	}

	public static UnsignedInt16[] getAdapterIds(int[] adapterIds) {
		if (adapterIds == null) {
			return null;
		}
		UnsignedInt16[] ids = new UnsignedInt16[adapterIds.length];
		for (int i = 0; i < adapterIds.length; i++) {
			ids[i] = new UnsignedInt16(adapterIds[i]);
		}
		return ids;
	}

	public static String getAdapterMaxLogicalPorts(UnsignedInt8 configState, UnsignedInt8 sriovStatus, UnsignedInt16 limit) {
		return sriovValue(configState, sriovStatus, limit);
	}

	public static String getHugeDmaWindows(UnsignedInt8 configState, UnsignedInt8 sriovStatus, UnsignedInt16 windows) {
		return sriovValue(configState, sriovStatus, windows);
	}

	public static String getMaxHugeDmaWindows(UnsignedInt8 configState, UnsignedInt8 sriovStatus, UnsignedInt16 limit) {
		return sriovValue(configState, sriovStatus, limit);
	}

	public static String getLogicalPortListSize(UnsignedInt8 configState, UnsignedInt8 sriovStatus,
			ArrayList<SRIOVLogicalPort2> logPorts) {
		return sriovValue(configState, sriovStatus, logPorts == null ? null : Integer.valueOf(logPorts.size()));
	}

	public static String getPhysicalPortListSize(UnsignedInt8 configState, UnsignedInt8 sriovStatus,
			ArrayList<SRIOVPhysicalPort2> physPorts) {
		return sriovValue(configState, sriovStatus, physPorts == null ? null : Integer.valueOf(physPorts.size()));
	}

	/** The modes the adapter supports, as a comma separated list of their names. */
	public static String getSupportedModes(UnsignedInt8 configState, UnsignedInt8 sriovStatus, UnsignedInt32 modes) {
		if (isDedicated(configState)) {
			return SRIOVAdapter2.STRING_NULL;
		}
		if (!isRunning(sriovStatus) || modes == null) {
			return SRIOVAdapter2.UNAVAILABLE;
		}
		long bits = modes.longValue();
		StringBuffer buf = new StringBuffer();
		if ((bits & SRIOVAdapter2.SUPPORTED_MODE_VIRTUAL_INTERFACE_CAPABLE_BYTE) != 0) {
			buf.append(SRIOVAdapter2.SUPPORTED_MODE_VIRTUAL_INTERFACE_CAPABLE);
		}
		if ((bits & SRIOVAdapter2.SUPPORTED_MODE_NON_VIRTUAL_INTERFACE_CAPABLE_BYTE) != 0) {
			buf.append(buf.length() > 0 ? "," : "").append(SRIOVAdapter2.SUPPORTED_MODE_NON_VIRTUAL_INTERFACE_CAPABLE);
		}
		if ((bits & SRIOVAdapter2.SUPPORTED_MODE_NON_VIRTUAL_INTERFACE_SHARING_CAPABLE_BYTE) != 0) {
			buf.append(buf.length() > 0 ? "," : "").append(SRIOVAdapter2.SUPPORTED_MODE_NON_VIRTUAL_INTERFACE_SHARING_CAPABLE);
		}
		return buf.toString();
	}

	/** "sriov" or "dedicated"; "unavailable" for another state. */
	public static String getState(UnsignedInt8 configState) {
		if (configState == null) {
			return SRIOVAdapter2.UNAVAILABLE;
		}
		switch (configState.byteValue()) {
		case SRIOVAdapter2.STATE_SRIOV_CONFIGURED_BYTE:
			return SRIOVAdapter2.STATE_SRIOV;
		case SRIOVAdapter2.STATE_DEDICATED_ADAPTER_NO_SRIOV_BYTE:
			return SRIOVAdapter2.STATE_DEDICATED;
		default:
			return SRIOVAdapter2.UNAVAILABLE;
		}
	}

	public static String getStatus(UnsignedInt8 configState, UnsignedInt8 sriovStatus) {
		if (isDedicated(configState)) {
			return SRIOVAdapter2.STRING_NULL;
		}
		return getStatus(sriovStatus);
	}

	/** The status as commands show it; "unavailable" for an unknown status. */
	public static String getStatus(UnsignedInt8 sriovStatus) {
		String[] names = { SRIOVAdapter2.STATUS_NOT_CONFIGURED, SRIOVAdapter2.STATUS_INITIALIZING,
				SRIOVAdapter2.STATUS_RUNNING, SRIOVAdapter2.STATUS_POWERING_OFF, SRIOVAdapter2.STATUS_POWERED_OFF,
				SRIOVAdapter2.STATUS_DUMPING, SRIOVAdapter2.STATUS_FAILED, SRIOVAdapter2.STATUS_MISSING,
				SRIOVAdapter2.STATUS_PCIE_ID_MISMATCH };
		return statusName(sriovStatus, names);
	}

	/** The status as the panels show it; "unavailable" for an unknown status. */
	public static String getStatusGUI(UnsignedInt8 sriovStatus) {
		String[] names = { SRIOVAdapter2.STATUS_NOT_CONFIGURED_GUI, SRIOVAdapter2.STATUS_INITIALIZING_GUI,
				SRIOVAdapter2.STATUS_RUNNING_GUI, SRIOVAdapter2.STATUS_POWERING_OFF_GUI,
				SRIOVAdapter2.STATUS_POWERED_OFF_GUI, SRIOVAdapter2.STATUS_DUMPING_GUI, SRIOVAdapter2.STATUS_FAILED_GUI,
				SRIOVAdapter2.STATUS_MISSING_GUI, SRIOVAdapter2.STATUS_PCIE_ID_MISMATCH_GUI };
		return statusName(sriovStatus, names);
	}

	private static String statusName(UnsignedInt8 sriovStatus, String[] names) {
		if (sriovStatus == null) {
			return SRIOVAdapter2.UNAVAILABLE;
		}
		int status = sriovStatus.intValue();
		return (status >= 0 && status < names.length) ? names[status] : SRIOVAdapter2.UNAVAILABLE;
	}

	public static String getFunctionalState(UnsignedInt8 functionalState) {
		if (functionalState == null) {
			return SRIOVAdapter2.UNAVAILABLE;
		}
		return functionalState.intValue() == 0 ? SRIOVAdapter2.FUNCTIONAL_STATE_NOT_FUNCTIONAL
				: SRIOVAdapter2.FUNCTIONAL_STATE_FUNCTIONAL;
	}

	public static String getLocation(String location) {
		return location == null ? SRIOVAdapter2.UNAVAILABLE : location;
	}

	/** The slot (its DRC index) in hexadecimal, as the other I/O commands show slots. */
	public static String getSlotId(UnsignedInt32 slotId) {
		return slotId == null ? SRIOVAdapter2.UNAVAILABLE : Long.toHexString(slotId.longValue());
	}
}
