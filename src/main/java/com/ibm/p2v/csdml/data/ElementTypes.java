package com.ibm.p2v.csdml.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The element categories of a system plan (System, Hardware, VirtualEntity, ...); each category
 * is known by its index.
 */
public class ElementTypes {

	private static final ElementTypes instance = new ElementTypes();

	private final List<String> names = new ArrayList<String>();

	public static ElementTypes getInstance() {
		return instance;
	}

	/**
	 * Returns the index of the named category, registering it on first use.
	 */
	public synchronized int getIndexOf(String name) {
		int index = names.indexOf(name);
		if (index < 0) {
			names.add(name);
			index = names.size() - 1;
		}
		return index;
	}

	/** The category name of an index, or null when none has it. */
	public synchronized String getName(int index) {
		return (index >= 0 && index < names.size()) ? names.get(index) : null;
	}
}
