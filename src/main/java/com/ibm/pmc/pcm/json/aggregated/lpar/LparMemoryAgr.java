/*
 * Holds memory figures: two boxed Short settings, poolId and weight, and four BigDecimal arrays.
 * Values are stored and returned exactly as set, arrays by reference, with no checks on range or
 * length.
 */
package com.ibm.pmc.pcm.json.aggregated.lpar;

import java.math.BigDecimal;

public class LparMemoryAgr {
  /**
   * Short rather than short, so an unset poolId or weight reads as null; a Short holds only -32768
   * to 32767.
   */
  private Short poolId;
  private Short weight;
  private BigDecimal[] logicalMem;
  private BigDecimal[] backedPhysicalMem;
  private BigDecimal[] totalIOMem;
  private BigDecimal[] mappedIOMem;

  public void setPoolId(Short poolId) {
    this.poolId = poolId;
  }

  public Short getPoolId() {
    return poolId;
  }

  public void setLogicalMem(BigDecimal[] logicalMem) {
    this.logicalMem = logicalMem;
  }

  public void setWeight(Short weight) {
    this.weight = weight;
  }

  public Short getWeight() {
    return weight;
  }

  public BigDecimal[] getLogicalMem() {
    return logicalMem;
  }

  public void setBackedPhysicalMem(BigDecimal[] backedPhysicalMem) {
    this.backedPhysicalMem = backedPhysicalMem;
  }

  public BigDecimal[] getBackedPhysicalMem() {
    return backedPhysicalMem;
  }

  public void setTotalIOMem(BigDecimal[] totalIOMem) {
    this.totalIOMem = totalIOMem;
  }

  public BigDecimal[] getTotalIOMem() {
    return this.totalIOMem;
  }

  public void setMappedIOMem(BigDecimal[] mappedIOMem) {
    this.mappedIOMem = mappedIOMem;
  }

  public BigDecimal[] getMappedIOMem() {
    return this.mappedIOMem;
  }
}
