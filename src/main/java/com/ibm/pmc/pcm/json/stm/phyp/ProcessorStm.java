/*
 * Holds one processor record: a pool id, a mode string, configured limits (max virtual processors,
 * max processing units, weight) and a series of cycle, instruction and wait/dispatch counters.
 * Each field is private and boxed, null until set, and reached only through its getter/setter
 * pair. No method reads one field to compute another, so derived figures such as ratios are left
 * to callers.
 */
package com.ibm.pmc.pcm.json.stm.phyp;

import java.math.BigDecimal;
import java.math.BigInteger;

public class ProcessorStm {
    private Short poolId;
    /**
     * Stored as a free-form string; nothing here checks it against a set of allowed values.
     */
    private String mode;
    /**
     * Short holds at most 32767.
     */
    private Short maxVirtualProcessors;
    /**
     * BigDecimal, unlike the whole-number fields, so fractional processing-unit amounts such as
     * 0.5 or 1.25 are kept exactly.
     */
    private BigDecimal maxProcUnits;
    private Short weight;
    /**
     * The cycle and instruction counters from here on are BigInteger, which grows as needed, so
     * very large totals never overflow; combining them with the BigDecimal fields needs an
     * explicit conversion such as new BigDecimal(value).
     */
    private BigInteger entitledProcCycles;
    private BigInteger utilizedCappedProcCycles;
    /**
     * Kept separate from utilizedCappedProcCycles; nothing here sums the two.
     */
    private BigInteger utilizedUnCappedProcCycles;
    private BigInteger idleProcCycles;
    private BigInteger donatedProcCycles;
    /**
     * runLatchInstructions and runLatchProcCycles are independent fields; nothing ties them to
     * totalInstructions.
     */
    private BigInteger runLatchInstructions;
    private BigInteger runLatchProcCycles;
    private BigInteger totalInstructions;
    private BigInteger totalInstructionsExecutionTime;
    /**
     * Each time/count pair that follows, for waiting on a processor and for dispatch, is stored as
     * two separate fields. An average, for example 500 time units over 10 waits giving 50, must be
     * computed by the caller, and a count that is zero or null needs a guard before dividing.
     */
    private BigInteger timeSpentWaitingForProcessor;
    private BigInteger numOfTimesWaitedForProcessor;
    private BigInteger timeSpentWaitingForDispatch;
    private BigInteger numOfTimesDispatched;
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
    public BigInteger getRunLatchInstructions() {
        return runLatchInstructions;
    }
    public void setRunLatchInstructions(BigInteger runLatchInstructions) {
        this.runLatchInstructions = runLatchInstructions;
    }
    public BigInteger getRunLatchProcCycles() {
        return runLatchProcCycles;
    }
    public void setRunLatchProcCycles(BigInteger runLatchProcCycles) {
        this.runLatchProcCycles = runLatchProcCycles;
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
    public BigInteger getTimeSpentWaitingForProcessor() {
        return timeSpentWaitingForProcessor;
    }
    public void setTimeSpentWaitingForProcessor(BigInteger timeSpentWaitingForProcessor) {
        this.timeSpentWaitingForProcessor = timeSpentWaitingForProcessor;
    }

    public BigInteger getNumOfTimesWaitedForProcessor() {
        return numOfTimesWaitedForProcessor;
    }

    public void setNumOfTimesWaitedForProcessor(BigInteger numOfTimesWaitedForProcessor) {
        this.numOfTimesWaitedForProcessor = numOfTimesWaitedForProcessor;
    }

    public BigInteger getTimeSpentWaitingForDispatch() {
        return timeSpentWaitingForDispatch;
    }

    public void setTimeSpentWaitingForDispatch(BigInteger timeSpentWaitingForDispatch) {
        this.timeSpentWaitingForDispatch = timeSpentWaitingForDispatch;
    }

    public BigInteger getNumOfTimesDispatched() {
        return numOfTimesDispatched;
    }

    public void setNumOfTimesDispatched(BigInteger numOfTimesDispatched) {
        this.numOfTimesDispatched = numOfTimesDispatched;
    }

}
