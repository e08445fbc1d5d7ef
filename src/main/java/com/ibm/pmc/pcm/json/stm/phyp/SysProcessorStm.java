/*
 * Holds processor capacity figures: three unit amounts as BigDecimal and a cycle rate as
 * BigInteger. Setters store values without validation, so nothing keeps total, available and
 * configurable units in any order.
 */
package com.ibm.pmc.pcm.json.stm.phyp;

import java.math.BigDecimal;
import java.math.BigInteger;

public class SysProcessorStm {
	/**
	 * BigDecimal holds a fractional amount such as 0.1 exactly, which a double cannot.
	 */
	private BigDecimal totalProcUnits;
	private BigDecimal availableProcUnits;
	private BigDecimal configurableProcUnits;
	private BigInteger procCyclesPerSecond;

	public BigDecimal getTotalProcUnits() {
		return totalProcUnits;
	}

	public void setTotalProcUnits(BigDecimal totalProcUnits) {
		this.totalProcUnits = totalProcUnits;
	}

	public BigDecimal getAvailableProcUnits() {
		return availableProcUnits;
	}

	public void setAvailableProcUnits(BigDecimal availableProcUnits) {
		this.availableProcUnits = availableProcUnits;
	}

	public BigDecimal getConfigurableProcUnits() {
		return configurableProcUnits;
	}

	public void setConfigurableProcUnits(BigDecimal configurableProcUnits) {
		this.configurableProcUnits = configurableProcUnits;
	}

	public BigInteger getProcCyclesPerSecond() {
		return procCyclesPerSecond;
	}

	/**
	 * The parameter's spelling differs in case from the field, but this.procCyclesPerSecond still
	 * receives it.
	 */
	public void setProcCyclesPerSecond(BigInteger procCyclesperSecond) {
		this.procCyclesPerSecond = procCyclesperSecond;
	}
}
