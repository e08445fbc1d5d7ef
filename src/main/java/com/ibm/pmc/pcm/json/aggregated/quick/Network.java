/*
 * Holds five BigDecimal network figures: combined sent-and-received byte and packet totals plus
 * high, target and average values, each kept exactly as set.
 */
package com.ibm.pmc.pcm.json.aggregated.quick;

import java.math.BigDecimal;

public class Network {
	/**
	 * One field covers both directions, so no sent/received split is kept here;
	 * LparVirtualEthernetAdapterAgr holds the separate sent and received arrays.
	 */
	private BigDecimal sentReceivedBytes;
	private BigDecimal sentReceivedPackets;
	/**
	 * High, target and average are independent values; none is computed from the others or from
	 * the totals above.
	 */
	private BigDecimal high;
	private BigDecimal target;
	private BigDecimal average;

	public BigDecimal getSentReceivedBytes() {
		return sentReceivedBytes;
	}

	public void setSentReceivedBytes(BigDecimal sentReceivedBytes) {
		this.sentReceivedBytes = sentReceivedBytes;
	}

	public BigDecimal getSentReceivedPackets() {
		return sentReceivedPackets;
	}

	public void setSentReceivedPackets(BigDecimal sentReceivedPackets) {
		this.sentReceivedPackets = sentReceivedPackets;
	}

	public BigDecimal getHigh() {
		return high;
	}

	public void setHigh(BigDecimal high) {
		this.high = high;
	}

	public BigDecimal getTarget() {
		return target;
	}

	public void setTarget(BigDecimal target) {
		this.target = target;
	}

	public BigDecimal getAverage() {
		return average;
	}

	public void setAverage(BigDecimal average) {
		this.average = average;
	}

}
