package com.ibm.hsc.common.util;

import java.math.BigDecimal;
import java.util.Comparator;

/**
 * Orders numbers by value whatever their class (Integer, Long, the CIM unsigned types, or strings
 * holding a number: "9" before "10"). Values that are no number are ordered after the numbers, by
 * their text.
 */
public class NumberComparator implements Comparator
{
	public int compare(Object o1, Object o2)
	{
		BigDecimal n1 = toNumber(o1);
		BigDecimal n2 = toNumber(o2);
		if (n1 != null && n2 != null) {
			return n1.compareTo(n2);
		}
		if (n1 != null) {
			return -1;
		}
		if (n2 != null) {
			return 1;
		}
		return String.valueOf(o1).compareTo(String.valueOf(o2));
	}

	private static BigDecimal toNumber(Object o)
	{
		if (o == null) {
			return null;
		}
		try {
			return new BigDecimal(o.toString().trim());
		} catch (NumberFormatException e) {
			return null;
		}
	}
}
