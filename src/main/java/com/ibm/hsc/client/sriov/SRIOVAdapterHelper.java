package com.ibm.hsc.client.sriov;

import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Turns the values of an SR-IOV adapter of the first generation (adapters named by their DRC
 * index) into the text commands show, and typed adapter ids into values. The callers gate the
 * SR-IOV-only values by the adapter's state themselves; the names of states, statuses and modes
 * are those of SRIOVAdapterHelper2.
 */
public class SRIOVAdapterHelper {

	private SRIOVAdapterHelper() {
	}

	/** The adapter's DRC index in hexadecimal. */
	public static String getAdapterId(UnsignedInt32 adapterId) {
		return adapterId == null ? SRIOVAdapter2.STRING_NULL : Long.toHexString(adapterId.longValue());
	}

	/** The DRC index typed in hexadecimal. */
	public static UnsignedInt32 getAdapterId(String adapterId) {
		return new UnsignedInt32(Long.parseLong(adapterId.trim(), 16));
	}

	public static String getState(UnsignedInt8 configState) {
		return SRIOVAdapterHelper2.getState(configState);
	}

	public static String getStatus(UnsignedInt8 status) {
		return SRIOVAdapterHelper2.getStatus(status);
	}

	public static String getFunctionalState(UnsignedInt8 functionalState) {
		return SRIOVAdapterHelper2.getFunctionalState(functionalState);
	}

	public static String getAdapterMaxLogicalPorts(UnsignedInt16 limit) {
		return limit == null ? SRIOVAdapter2.UNAVAILABLE : limit.toString();
	}

	public static String getGroupId(UnsignedInt16 groupId) {
		return groupId == null ? SRIOVAdapter2.UNAVAILABLE : groupId.toString();
	}

	public static String getPhysicalPortListSize(List<?> physPorts) {
		return physPorts == null ? "0" : String.valueOf(physPorts.size());
	}

	public static String getLogicalPortListSize(List<?> logPorts) {
		return logPorts == null ? "0" : String.valueOf(logPorts.size());
	}

	/** The supported modes as a comma separated list of their names. */
	public static String getSupportedModes(UnsignedInt32 modes) {
		return SRIOVAdapterHelper2.getSupportedModes(new UnsignedInt8(SRIOVAdapter2.STATE_SRIOV_CONFIGURED_BYTE),
				new UnsignedInt8(SRIOVAdapter2.STATUS_RUNNING_BYTE), modes);
	}
}
