/*
 * Processor section of a partition record. It holds configuration values (pool, mode, virtual
 * processor counts, unit limits, weight) next to cycle and instruction counters, all as separate
 * fields with plain accessors. Nothing here computes from the counters; each is stored and
 * returned exactly as set. Whole-number counters use BigInteger and fractional processor units use
 * BigDecimal, matching how the sample values are written.
 */
package com.ibm.pmc.pcm.json.ltm.phyp;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

import java.math.BigDecimal;
import java.math.BigInteger;

public class ProcessorLtm implements ProcessableLTM {
    /**
        "Processor": {
          "PoolId": 0,
          "Mode": "Capped",
          "MaxVirtualProcessors": 2,
          "CurrentVirtualProcessors": 2,
          "MaxProcUnits": 1.00,
          "Weight": 0,
          "EntitledProcCycles": 3744587725,
          "EntitledProcUnits": 1.00,
          "UtilizedCappedProcCycles": 835987033,
          "UtilizedUnCappedProcCycles": 3400764,
          "IdleProcCycles": 6471772030,
          "DonatedProcCycles": 176196713,
          "TimeSpentWaitingForDispatch": 167400047,
          "TotalInstructions": 1992830288,
          "TotalInstructionsExecutionTime": 12822999153
        }
     * */
    private Short poolId;
    /**
     * Mode is free text; the sample shows "Capped", and nothing here limits it to a fixed set.
     */
    private String mode;
    /**
     * Virtual processor counts are Short, covering the sample's 2 up to 32767, and null until set.
     */
    private Short  maxVirtualProcessors;
    private Short currentVirtualProcessors;
    /**
     * BigDecimal keeps fractional units such as 1.00, or the VIOS sample's 23.20, exactly, with no
     * binary rounding.
     */
    private BigDecimal maxProcUnits; //MaxProcUnits
    private Short weight;
    /**
     * Cycle counts outgrow int: the sample's EntitledProcCycles 3744587725 already exceeds
     * 2147483647, and BigInteger has no upper limit.
     */
    private BigInteger entitledProcCycles; 
    private BigDecimal entitledProcUnits; //EntitledProcUnits
    /**
     * Capped and uncapped utilized cycles are kept apart. In the sample they are 835987033 and
     * 3400764, and any sum such as 839387797 is left to callers.
     */
    private BigInteger utilizedCappedProcCycles; 
    private BigInteger utilizedUnCappedProcCycles;
    private BigInteger idleProcCycles;
    private BigInteger donatedProcCycles;
    /**
     * Although this measures time, it is held as a whole-number count like the cycles, with no
     * unit attached.
     */
    private BigInteger timeSpentWaitingForDispatch;
    private BigInteger totalInstructions;
    /**
     * The sample's 12822999153 needs more than 32 bits even when unsigned, so this is BigInteger
     * too.
     */
    private BigInteger totalInstructionsExecutionTime;
    
	public Short getPoolId() {
		return poolId;
	}
	public void setPoolId(Short poolId) {
		this.poolId = poolId;
	}
	public String getMode() {
		return mode;
	}
	public void setMode(String mode) {
		this.mode = mode;
	}
	public Short getMaxVirtualProcessors() {
		return maxVirtualProcessors;
	}
	public void setMaxVirtualProcessors(Short maxVirtualProcessors) {
		this.maxVirtualProcessors = maxVirtualProcessors;
	}
	public Short getCurrentVirtualProcessors() {
		return currentVirtualProcessors;
	}
	public void setCurrentVirtualProcessors(Short currentVirtualProcessors) {
		this.currentVirtualProcessors = currentVirtualProcessors;
	}
	public BigDecimal getMaxProcUnits() {
		return maxProcUnits;
	}
	public void setMaxProcUnits(BigDecimal maxProcUnits) {
		this.maxProcUnits = maxProcUnits;
	}
	public Short getWeight() {
		return weight;
	}
	public void setWeight(Short weight) {
		this.weight = weight;
	}
	public BigInteger getEntitledProcCycles() {
		return entitledProcCycles;
	}
	public void setEntitledProcCycles(BigInteger entitledProcCycles) {
		this.entitledProcCycles = entitledProcCycles;
	}
	public BigDecimal getEntitledProcUnits() {
		return entitledProcUnits;
	}
	public void setEntitledProcUnits(BigDecimal entitledProcUnits) {
		this.entitledProcUnits = entitledProcUnits;
	}
	public BigInteger getUtilizedCappedProcCycles() {
		return utilizedCappedProcCycles;
	}
	public void setUtilizedCappedProcCycles(BigInteger utilizedCappedProcCycles) {
		this.utilizedCappedProcCycles = utilizedCappedProcCycles;
	}
	public BigInteger getUtilizedUnCappedProcCycles() {
		return utilizedUnCappedProcCycles;
	}
	public void setUtilizedUnCappedProcCycles(BigInteger utilizedUnCappedProcCycles) {
		this.utilizedUnCappedProcCycles = utilizedUnCappedProcCycles;
	}
	public BigInteger getIdleProcCycles() {
		return idleProcCycles;
	}
	public void setIdleProcCycles(BigInteger idleProcCycles) {
		this.idleProcCycles = idleProcCycles;
	}
	public BigInteger getDonatedProcCycles() {
		return donatedProcCycles;
	}
	public void setDonatedProcCycles(BigInteger donatedProcCycles) {
		this.donatedProcCycles = donatedProcCycles;
	}
	public BigInteger getTimeSpentWaitingForDispatch() {
		return timeSpentWaitingForDispatch;
	}
	public void setTimeSpentWaitingForDispatch(BigInteger timeSpentWaitingForDispatch) {
		this.timeSpentWaitingForDispatch = timeSpentWaitingForDispatch;
	}
	public BigInteger getTotalInstructions() {
		return totalInstructions;
	}
	public void setTotalInstructions(BigInteger totalInstructions) {
		this.totalInstructions = totalInstructions;
	}
	public BigInteger getTotalInstructionsExecutionTime() {
		return totalInstructionsExecutionTime;
	}
	public void setTotalInstructionsExecutionTime(BigInteger totalInstructionsExecutionTime) {
		this.totalInstructionsExecutionTime = totalInstructionsExecutionTime;
	}
}
