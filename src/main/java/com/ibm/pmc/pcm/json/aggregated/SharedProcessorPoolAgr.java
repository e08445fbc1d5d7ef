/*
 * Holds one shared processor pool's Short id and name plus five BigDecimal arrays of processing
 * units; ServerUtilAgr keeps an array of these. The fields start null and the setters store
 * references unchanged.
 */
package com.ibm.pmc.pcm.json.aggregated;

import java.math.BigDecimal;

public class SharedProcessorPoolAgr {

	private Short id;
	private String name;
	/**
	 * None of the five unit arrays is computed from the others here. For example, available units
	 * are not derived as configured minus utilized, so the two can disagree if the source data
	 * does.
	 */
	private BigDecimal[] assignedProcUnits;
	private BigDecimal[] utilizedProcUnits;
	private BigDecimal[] availableProcUnits;
	private BigDecimal[] configuredProcUnits;
	private BigDecimal[] borrowedProcUnits;
	
	public void setAssignedProcUnits(BigDecimal[] assignedProcUnits) {
		this.assignedProcUnits = assignedProcUnits;
	}
	
	public BigDecimal[] getAssignedProcUnits() {
		return assignedProcUnits;
	}
	
	public void setUtilizedProcUnits(BigDecimal[] utilizedProcUnits) {
		this.utilizedProcUnits = utilizedProcUnits;
	}
	
	public BigDecimal[] getUtilizedProcUnits() {
		return utilizedProcUnits;
	}
	
	public void setAvailableProcUnits(BigDecimal[] availableProcUnits) {
		this.availableProcUnits = availableProcUnits;
	}
	
	public BigDecimal[] getAvailableProcUnits() {
		return availableProcUnits;
	}
	
	public void setConfiguredProcUnits(BigDecimal[] configuredProcUnits) {
		this.configuredProcUnits = configuredProcUnits;
	}
	
	public BigDecimal[] getConfiguredProcUnits() {
		return configuredProcUnits;
	}
	
	public void setBorrowedProcUnits(BigDecimal[] borrowedProcUnits) {
		this.borrowedProcUnits = borrowedProcUnits;
	}
	
	public BigDecimal[] getBorrowedProcUnits() {
		return borrowedProcUnits;
	}

	public void setId(Short id) {
		this.id = id;
	}
	
	public Short getId() {
		return id;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;
	}
}
