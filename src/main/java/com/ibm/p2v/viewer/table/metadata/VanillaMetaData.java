package com.ibm.p2v.viewer.table.metadata;

import java.util.Comparator;

/**
 * Plain description of a viewer table: the bundle key of its texts, the key of its row order and
 * the comparator its rows are sorted with by default.
 */
public class VanillaMetaData {

	private final String bundleKey;
	private final String rowOrderKey;
	private Comparator defaultComparator;

	public VanillaMetaData(String bundleKey, String rowOrderKey) {
		this.bundleKey = bundleKey;
		this.rowOrderKey = rowOrderKey;
	}

	public String getBundleKey() {
		return bundleKey;
	}

	public String getRowOrderKey() {
		return rowOrderKey;
	}

	public Comparator getDefaultComparator() {
		return defaultComparator;
	}

	public void setDefaultComparator(Comparator defaultComparator) {
		this.defaultComparator = defaultComparator;
	}
}
