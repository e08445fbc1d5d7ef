package com.ibm.hsc.common.util;

import com.ibm.hsc.client.migration.PIMigVNICSwitchBean;

import java.util.Comparator;

/**
 * Orders candidate virtual switches of a vNIC migration by their number of clients, the fewest
 * first (the first one is picked). A null bean or count compares as equal.
 */
public class ClientCountComparator implements Comparator<PIMigVNICSwitchBean> {

	public int compare(PIMigVNICSwitchBean one, PIMigVNICSwitchBean two) {
		if (one == null || two == null || one.getClientCount() == null || two.getClientCount() == null) {
			return 0;
		}
		return Integer.compare(one.getClientCount().intValue(), two.getClientCount().intValue());
	}
}
