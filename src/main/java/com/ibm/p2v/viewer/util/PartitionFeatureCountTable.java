/*
 * Counts how many times one partition uses each feature code, storing one Integer per code and
 * reading a missing code as zero.
 */
package com.ibm.p2v.viewer.util;

import java.util.HashMap;

/**
 * How many of each feature code one partition uses.
 */
public class PartitionFeatureCountTable {

	private final HashMap<String, Integer> counts = new HashMap<String, Integer>();

	public void incremetCount(String featureCode) {
		// The current count is read first, so the first call for a code stores 1 and the second
		// stores 2.
		counts.put(featureCode, getFeatureCodeCount(featureCode) + 1);
	}

	public int getFeatureCodeCount(String featureCode) {
		Integer count = counts.get(featureCode);
		return count == null ? 0 : count.intValue();
	}
}
