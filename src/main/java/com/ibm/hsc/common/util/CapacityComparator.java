package com.ibm.hsc.common.util;

import com.ibm.hsc.client.migration.PIMigVNICBackingDeviceSRIOVBean;

import java.util.Comparator;

/**
 * Orders candidate physical ports of a vNIC migration by available capacity, the largest first
 * (the first one is picked). A null bean or capacity compares as equal.
 */
public class CapacityComparator implements Comparator<PIMigVNICBackingDeviceSRIOVBean> {

	public int compare(PIMigVNICBackingDeviceSRIOVBean one, PIMigVNICBackingDeviceSRIOVBean two) {
		if (one == null || two == null || one.getAvailableCapacity() == null || two.getAvailableCapacity() == null) {
			return 0;
		}
		return Integer.compare(two.getAvailableCapacity().intValue(), one.getAvailableCapacity().intValue());
	}
}
