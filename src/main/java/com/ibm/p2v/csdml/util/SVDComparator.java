package com.ibm.p2v.csdml.util;

import java.util.Comparator;

/**
 * Orders structure (and application) version strings by their dotted numeric parts: "1.1" before
 * "1.3" before "2" before "10.0"; a missing part counts as 0, a part that is not a number is
 * compared as text.
 */
public class SVDComparator implements Comparator {

	public int compare(Object o1, Object o2) {
		String[] a = String.valueOf(o1).trim().split("\\.");
		String[] b = String.valueOf(o2).trim().split("\\.");
		for (int i = 0; i < Math.max(a.length, b.length); i++) {
			String x = (i < a.length) ? a[i] : "0";
			String y = (i < b.length) ? b[i] : "0";
			int c;
			try {
				c = Long.compare(Long.parseLong(x), Long.parseLong(y));
			} catch (NumberFormatException e) {
				c = x.compareTo(y);
			}
			if (c != 0) return c;
		}
		return 0;
	}
}
