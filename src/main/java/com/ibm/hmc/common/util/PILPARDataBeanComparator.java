/*
 * Orders partition data beans by user-defined name, then by internal name, with null beans placed
 * after all non-null beans.
 */
package com.ibm.hmc.common.util;

import com.ibm.hsc.client.PILPARDataBean;

import java.util.Comparator;

public class PILPARDataBeanComparator implements Comparator<PILPARDataBean> {

	@Override
	public int compare(PILPARDataBean o1, PILPARDataBean o2) {
		if (o1 == null || o2 == null) {
			if (o1 == null && o2 == null) {
				return 0;
			} else if (o1 == null) {
				return 1;
			} else {
				return -1;
			}
		}
		String one = null;
		String two = null;
		int ret = 0;

		one = o1.getUserDefinedName();
		two = o2.getUserDefinedName();
		// A null name sorts before any non-null name; only an exact tie on user-defined names
		// falls through to the internal names.
		ret = compareString(one, two);
		if (ret == 0) {
			one = o1.getInternalName();
			two = o2.getInternalName();
			ret = compareString(one, two);
		}

		return ret;
	}

	private int compareString(String one, String two) {
		int ret = 0;
		if (one != null) {
			ret = (two == null) ? 1 : one.compareTo(two);
		} else if (two == null) {
			ret = 0;
		} else {
			ret = -1;
		}
		return ret;
	}

}
