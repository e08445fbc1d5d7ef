/*
 * Records system processor capacity: total, configurable and available processor units as
 * BigDecimal so that fractional units stay exact, plus processor cycles per second as an unbounded
 * BigInteger.
 */
package com.ibm.pmc.pcm.json.ltm.phyp;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * SysProcessorLtm represents data for system processor.
 *
 */
public class SysProcessorLtm implements ProcessableLTM {
	/**
	 * All four fields are null until set, so callers doing arithmetic on them must check for null
	 * first.
	 */
	private BigDecimal totalProcUnits;
	private BigDecimal configurableProcUnits;
	private BigDecimal availableProcUnits;
	private BigInteger procCyclesPerSecond;

	public BigDecimal getTotalProcUnits() {
		return totalProcUnits;
	}

	public void setTotalProcUnits(BigDecimal totalProcUnits) {
		this.totalProcUnits = totalProcUnits;
	}

	public BigDecimal getConfigurableProcUnits() {
		return configurableProcUnits;
	}

	public void setConfigurableProcUnits(BigDecimal configurableProcUnits) {
		this.configurableProcUnits = configurableProcUnits;
	}

	public BigDecimal getAvailableProcUnits() {
		return availableProcUnits;
	}

	public void setAvailableProcUnits(BigDecimal availableProcUnits) {
		this.availableProcUnits = availableProcUnits;
	}

	public BigInteger getProcCyclesPerSecond() {
		return procCyclesPerSecond;
	}

	/**
	 * The parameter is spelled procCyclesperSecond, but it writes procCyclesPerSecond, the name
	 * both accessors use.
	 */
	public void setProcCyclesPerSecond(BigInteger procCyclesperSecond) {
		this.procCyclesPerSecond = procCyclesperSecond;
	}
}
