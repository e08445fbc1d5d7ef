package com.ibm.hsc.client;

import java.util.Comparator;

/**
 * Orders cage beans by the cage number in their names (see PICageInfoDataBean.compareTo).
 */
public class CageNumComparer implements Comparator {

	public int compare(Object o1, Object o2) {
		return ((PICageInfoDataBean) o1).compareTo(o2);
	}
}
