/*
 * Collects processor settings and usage for one record: pool id, weight and mode as single values,
 * and ten unit and timing series as BigDecimal arrays. All access goes through get/set pairs that
 * store and return references, and anything unset is null. No relation between the series is
 * enforced here: utilizedProcUnits is stored as given and is not recomputed from its capped and
 * uncapped parts, so code that expects the parts to add up to the total must check that itself.
 */
package com.ibm.pmc.pcm.json.aggregated.vios;

import java.math.BigDecimal;

public class ViosProcessorAgr {
	
	/**
	 * Boxed Short, so null means never set, and auto-unboxing a null value throws
	 * NullPointerException.
	 */
	private Short poolId;
	private Short weight;
	/**
	 * Kept as a raw string; this class defines no allowed values and does not validate it.
	 */
	private String mode;
	private BigDecimal[] maxVirtualProcessors;
	private BigDecimal[] maxProcUnits;
	private BigDecimal[] entitledProcUnits;
	private BigDecimal[] utilizedProcUnits;
	/**
	 * Set independently of utilizedProcUnits. If a caller sets capped to 0.5 and uncapped to 0.25,
	 * the total is still whatever was passed to setUtilizedProcUnits.
	 */
	private BigDecimal[] utilizedCappedProcUnits;
	private BigDecimal[] utilizedUncappedProcUnits;
	private BigDecimal[] idleProcUnits;
	private BigDecimal[] donatedProcUnits;
	private BigDecimal[] timeSpentWaitingForDispatch;
	private BigDecimal[] timePerInstructionExecution;

 
	
	public void setPoolId(Short poolId) {
		this.poolId = poolId;
	}
	public Short getPoolId() {
		return this.poolId;
	}
	
	public Short getWeight() {
		return weight;
	}
	public void setWeight(Short weight) {
		this.weight = weight;
	}
	public String getMode() {
		return mode;
	}
	public void setMode(String mode) {
		this.mode = mode;
	}
	public BigDecimal[] getMaxVirtualProcessors() {
		return maxVirtualProcessors;
	}
	public void setMaxVirtualProcessors(BigDecimal[] maxVirtualProcessors) {
		this.maxVirtualProcessors = maxVirtualProcessors;
	}
	public BigDecimal[] getMaxProcUnits() {
		return maxProcUnits;
	}
	public void setMaxProcUnits(BigDecimal[] maxProcUnits) {
		this.maxProcUnits = maxProcUnits;
	}
	public void setEntitledProcUnits(BigDecimal[] entitledProcUnits) {
		this.entitledProcUnits = entitledProcUnits;
	}
	public BigDecimal[] getEntitledProcUnits() {
		return this.entitledProcUnits;
	}
	
	public void setUtilizedProcUnits(BigDecimal[] utilizedProcUnits) {
		this.utilizedProcUnits = utilizedProcUnits;		
	}
	public BigDecimal[] getUtilizedProcUnits() {
		return this.utilizedProcUnits;	
	}
	
	public void setUtilizedCappedProcUnits(BigDecimal[] utilizedCappedProcUnits) {
		this.utilizedCappedProcUnits = utilizedCappedProcUnits;  
	}
	public BigDecimal[] getUtilizedCappedProcUnits() {
		return this.utilizedCappedProcUnits;	
	}
	
	public void setUtilizedUncappedProcUnits(BigDecimal[] utilizedUncappedProcUnits) {
		this.utilizedUncappedProcUnits = utilizedUncappedProcUnits;
	}
	public BigDecimal[] getUtilizedUncappedProcUnits() {
		return this.utilizedUncappedProcUnits;	
	}
	
	public void setIdleProcUnits(BigDecimal[] idleProcUnits) {
		this.idleProcUnits = idleProcUnits;  
	}
	public BigDecimal[] getIdleProcUnits() {
		return this.idleProcUnits;	
	}
	
	public void setDonatedProcUnits(BigDecimal[] donatedProcUnits) {
		this.donatedProcUnits = donatedProcUnits;
	}
	public BigDecimal[] getDonatedProcUnits() {
		return this.donatedProcUnits;	
	}
	
	public BigDecimal[] getTimeSpentWaitingForDispatch() {
		return timeSpentWaitingForDispatch;
	}
	public void setTimeSpentWaitingForDispatch(BigDecimal[] timeSpentWaitingForDispatch) {
		this.timeSpentWaitingForDispatch = timeSpentWaitingForDispatch;
	}
	public BigDecimal[] getTimePerInstructionExecution() {
		return timePerInstructionExecution;
	}
	public void setTimePerInstructionExecution(BigDecimal[] timePerInstructionExecution) {
		this.timePerInstructionExecution = timePerInstructionExecution;
	}
}
