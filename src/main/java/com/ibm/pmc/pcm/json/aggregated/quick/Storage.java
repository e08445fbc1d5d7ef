/*
 * Holds five BigDecimal storage figures: written and read amounts plus high, target and average
 * values, each kept as set with no checks.
 */
package com.ibm.pmc.pcm.json.aggregated.quick;

import java.math.BigDecimal;

/**
 * <pre>
 *  Sample: 
 * <code>
 * 		"storage": {
 *			"utilizationInfo": {
 *				"written": 0.0,
 *				"read": 0.8,
 *				"high": 1.8,
 *				"target": 0.0,
 *				"average": 0.4
 *			}
 *		}
 * </code>
 * </pre>
 */
public class Storage {
	/**
	 * Written and read are stored separately with no combined total, unlike Network, which keeps a
	 * single sentReceived figure for both directions.
	 */
	private BigDecimal written;
	private BigDecimal read;
	/**
	 * Average is not derived from written or read here, and each field reads null until set.
	 */
	private BigDecimal high;
	private BigDecimal target;
	private BigDecimal average;

	public BigDecimal getWritten() {
		return written;
	}

	public void setWritten(BigDecimal written) {
		this.written = written;
	}

	public BigDecimal getRead() {
		return read;
	}

	public void setRead(BigDecimal read) {
		this.read = read;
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
