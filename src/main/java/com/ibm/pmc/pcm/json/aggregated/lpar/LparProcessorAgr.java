/*
 * Holds processor settings and figures: poolId and weight as boxed Shorts, a mode String, and ten
 * BigDecimal arrays. Each field has its own setter and getter that store and return the value
 * untouched, and arrays are kept by reference, so later edits by a caller show through. Nothing
 * derives one array from another, for example utilized from capped plus uncapped, or checks that
 * the arrays share a length. Any such relation must be kept by whoever fills them.
 */
package com.ibm.pmc.pcm.json.aggregated.lpar;

import java.math.BigDecimal;

public class LparProcessorAgr {
  /**
   * Boxed Short, so an unset value reads as null; anything outside -32768 to 32767 cannot be held.
   */
  private Short poolId;
  private Short weight;
  /**
   * Free-form String; no set of allowed modes is enforced here.
   */
  private String mode;
  /**
   * Held as BigDecimal arrays like the unit figures, so counts and fractional units share one
   * numeric type.
   */
  private BigDecimal[] maxVirtualProcessors;
  private BigDecimal[] maxProcUnits;
  private BigDecimal[] entitledProcUnits;
  private BigDecimal[] utilizedProcUnits;
  private BigDecimal[] utilizedCappedProcUnits;
  private BigDecimal[] utilizedUncappedProcUnits;
  private BigDecimal[] idleProcUnits;
  private BigDecimal[] donatedProcUnits;
  /**
   * Both timing arrays, like the others, stay null until set, so readers must null-check before
   * indexing.
   */
  private BigDecimal[] timeSpentWaitingForDispatch;
  private BigDecimal[] timePerInstructionExecution;

  public void setPoolId(Short poolId) {
    this.poolId = poolId;
  }

  public Short getPoolId() {
    return poolId;
  }

  public void setWeight(Short weight) {
    this.weight = weight;
  }

  public Short getWeight() {
    return weight;
  }

  public void setMode(String mode) {
    this.mode = mode;
  }

  public String getMode() {
    return mode;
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
    return utilizedUncappedProcUnits;
  }

  public void setIdleProcUnits(BigDecimal[] idleProcUnits) {
    this.idleProcUnits = idleProcUnits;
  }

  public BigDecimal[] getIdleProcUnits() {
    return idleProcUnits;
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
