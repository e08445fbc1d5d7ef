package com.ibm.p2v.csdml.reader;

import com.ibm.p2v.csdml.data.ElementTypes;
import com.ibm.p2v.csdml.data.SystemObject;

import java.util.Comparator;

/**
 * Orders the objects of a system plan by category name, then by type, so that a written plan
 * lists each kind of object together.
 */
public class CategoryComparator implements Comparator {

	public int compare(Object o1, Object o2) {
		SystemObject a = (SystemObject) o1;
		SystemObject b = (SystemObject) o2;
		int c = text(ElementTypes.getInstance().getName(a.getCategory()))
				.compareTo(text(ElementTypes.getInstance().getName(b.getCategory())));
		return (c != 0) ? c : text(a.getType()).compareTo(text(b.getType()));
	}

	private static String text(String s) {
		return (s == null) ? "" : s;
	}
}
