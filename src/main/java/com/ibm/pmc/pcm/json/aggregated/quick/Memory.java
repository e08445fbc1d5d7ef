/*
 * Holds five BigDecimal memory figures for one summary, from installed through peak, each stored
 * and returned as given.
 */
package com.ibm.pmc.pcm.json.aggregated.quick;

import java.math.BigDecimal;

public class Memory {
	/**
	 * Nothing ties these figures together: no check keeps activated within installed or peak at or
	 * above average, and any field left unset reads null.
	 */
	private BigDecimal installed;
	private BigDecimal activated;
	private BigDecimal available;
	private BigDecimal average;
	private BigDecimal peak;

	public BigDecimal getInstalled() {
		return installed;
	}

	public void setInstalled(BigDecimal installed) {
		this.installed = installed;
	}

	public BigDecimal getActivated() {
		return activated;
	}

	public void setActivated(BigDecimal activated) {
		this.activated = activated;
	}

	public BigDecimal getAvailable() {
		return available;
	}

	public void setAvailable(BigDecimal available) {
		this.available = available;
	}

	public BigDecimal getAverage() {
		return average;
	}

	public void setAverage(BigDecimal average) {
		this.average = average;
	}

	public BigDecimal getPeak() {
		return peak;
	}

	public void setPeak(BigDecimal peak) {
		this.peak = peak;
	}
}
