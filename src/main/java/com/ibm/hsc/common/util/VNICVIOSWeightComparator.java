package com.ibm.hsc.common.util;

import com.ibm.hsc.client.migration.PIMigVNICHostingVIOSBean;

import java.util.Comparator;

/**
 * Orders candidate hosting VIOS of a vNIC migration by weight, ascending like
 * DestMigVNICPhysPortComparator orders ports. A null bean or weight compares as equal.
 */
public class VNICVIOSWeightComparator implements Comparator<PIMigVNICHostingVIOSBean> {

	public int compare(PIMigVNICHostingVIOSBean one, PIMigVNICHostingVIOSBean two) {
		if (one == null || two == null || one.getWeight() == null || two.getWeight() == null) {
			return 0;
		}
		return Integer.compare(one.getWeight().intValue(), two.getWeight().intValue());
	}
}
