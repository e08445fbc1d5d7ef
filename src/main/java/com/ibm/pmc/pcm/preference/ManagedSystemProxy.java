/*
 * Mutable holder for one managed system's identifiers (uuid, mtms and VIOS UUIDs) and four on/off
 * flags for LTM, STM, aggregation and scheduler state.
 */
package com.ibm.pmc.pcm.preference;

public class ManagedSystemProxy {
	public boolean isLtmEnabled() {
		return isLtmEnabled;
	}

	public void setLtmEnabled(boolean isLtmEnabled) {
		this.isLtmEnabled = isLtmEnabled;
	}

	public boolean isStmEnabled() {
		return isStmEnabled;
	}

	public void setStmEnabled(boolean isStmEnabled) {
		this.isStmEnabled = isStmEnabled;
	}

	/**
	 * All four flags start false until a setter turns them on.
	 */
	private boolean isLtmEnabled=false;
	private boolean isStmEnabled=false;
	private boolean isAggregationEnabled = false;
	private boolean isSchedulerStarted = false;
	
	
	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	
	/**
	 * Returns the same field as getMtms.
	 */
	public String getMTMS() {
		return mtms;
	}


	private String uuid;
	private String mtms;
	/**
	 * Stored and returned as the same array reference, so changes made through a caller's array
	 * show up here.
	 */
	private String[] viosUUIds;
	
	public String[] getViosUUIds() {
		return viosUUIds;
	}

	public void setViosUUIds(String[] viosUUIds) {
		this.viosUUIds = viosUUIds;
	}
	
	public String getMtms() {
		return mtms;
	}

	public void setMtms(String mtms) {
		this.mtms = mtms;
	}

	public boolean isAggregationEnabled() {
		return isAggregationEnabled;
	}

	public void setAggregationEnabled(boolean isAggregationEnabled) {
		this.isAggregationEnabled = isAggregationEnabled;
	}

	public boolean isSchedulerStarted() {
		return isSchedulerStarted;
	}

	public void setSchedulerStarted(boolean isSchedulerStarted) {
		this.isSchedulerStarted = isSchedulerStarted;
	}

	
}
