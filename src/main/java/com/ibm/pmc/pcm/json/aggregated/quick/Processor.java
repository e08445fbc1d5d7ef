/*
 * Holds nine BigDecimal processor figures, each a separate field with a plain getter and setter
 * and no link to the others.
 */
package com.ibm.pmc.pcm.json.aggregated.quick;

import java.math.BigDecimal;

public class Processor {
	/**
	 * The first five fields have the same names and type as those in Memory; entitled, utilized,
	 * max and virtualProcs exist only here.
	 */
	private BigDecimal installed;
	private BigDecimal activated;
	private BigDecimal available;
	private BigDecimal average;
	private BigDecimal peak;
	/**
	 * Entitled, utilized and max are stored separately; nothing here keeps utilized at or below
	 * max, and unset fields read null.
	 */
	private BigDecimal entitled;
	private BigDecimal utilized;
	private BigDecimal max;
	/**
	 * BigDecimal rather than an integer type, so fractional values are accepted, and no setter
	 * rounds them or checks their range.
	 */
	private BigDecimal virtualProcs;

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

	public BigDecimal getEntitled() {
		return entitled;
	}

	public void setEntitled(BigDecimal entitled) {
		this.entitled = entitled;
	}

	public BigDecimal getUtilized() {
		return utilized;
	}

	public void setUtilized(BigDecimal utilized) {
		this.utilized = utilized;
	}

	public BigDecimal getMax() {
		return max;
	}

	public void setMax(BigDecimal max) {
		this.max = max;
	}

	public BigDecimal getVirtualProcs() {
		return virtualProcs;
	}

	public void setVirtualProcs(BigDecimal virtualProcs) {
		this.virtualProcs = virtualProcs;
	}

}
