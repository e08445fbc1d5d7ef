/*
 * Top level of the quick summary: an array of ManagedSystem entries, each with its own partitions
 * and VIOS entries, plus one timestamp.
 */
package com.ibm.pmc.pcm.json.aggregated.quick;

/**
 * <pre>
 * Sample: 
 * <code>
 * 	{
 * 		"timestamp": "Thu Aug 15 13:18:10 2013",
 * 		"managedSystems": []
 * 	}
 * </code>
 * </pre>
 */
public class QuickMetrics {
	private ManagedSystem[] managedSystems;
	/**
	 * Kept as a String, so no date format is parsed or checked.
	 */
	private String timestamp;

	public ManagedSystem[] getManagedSystems() {
		return managedSystems;
	}

	public void setManagedSystems(ManagedSystem[] managedSystems) {
		this.managedSystems = managedSystems;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

}
