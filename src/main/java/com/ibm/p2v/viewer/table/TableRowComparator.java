package com.ibm.p2v.viewer.table;

import com.ibm.p2v.viewer.table.hardware.HardwareRowOrder;

import java.util.Comparator;

/**
 * Orders table rows as the template lists them; rows the template does not list come last, by
 * name.
 */
public class TableRowComparator implements Comparator<Object> {

	private final HardwareRowOrder order;

	public TableRowComparator(HardwareRowOrder order) {
		this.order = order;
	}

	public int compare(Object first, Object second) {
		String a = String.valueOf(first);
		String b = String.valueOf(second);
		int ia = order.indexOf(a);
		int ib = order.indexOf(b);
		if (ia < 0 && ib < 0) return a.compareTo(b);
		if (ia < 0) return 1;
		if (ib < 0) return -1;
		return ia - ib;
	}
}
