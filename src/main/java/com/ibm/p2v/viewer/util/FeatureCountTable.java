package com.ibm.p2v.viewer.util;

/**
 * The counts of one feature code of a product: how many are ordered, already exist, and may be
 * switched between partitions.
 */
public class FeatureCountTable {

	private String featureCode;
	private String description;
	private int orderableCount;
	private int existsCount;
	private int switchableCount;

	public void setFeatureCode(String featureCode) {
		this.featureCode = featureCode;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getOrderableCount() {
		return orderableCount;
	}

	public void incrementOrderableCount() {
		orderableCount++;
	}

	public void decrementOrderableCount() {
		orderableCount--;
	}

	public int getExistsCount() {
		return existsCount;
	}

	public void incrementExistsCount() {
		existsCount++;
	}

	public int getSwitchableCount() {
		return switchableCount;
	}

	public void incrementSwitchableCount() {
		switchableCount++;
	}
}
