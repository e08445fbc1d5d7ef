/*
 * Holds four BigDecimal arrays of memory figures, each with its own setter and getter. The class
 * keeps no relation between them: nothing checks that available plus assigned fits within total,
 * or that the arrays match in length, and an unset array reads back as null.
 */
package com.ibm.pmc.pcm.json.aggregated;

import java.math.BigDecimal;

public class SystemMemoryAgr {
  private BigDecimal[] totalMem;
  private BigDecimal[] availableMem;
  private BigDecimal[] configurableMem;
  private BigDecimal[] assignedMemToLpars;

  public void setTotalMem(BigDecimal[] totalMem) {
    this.totalMem = totalMem;
  }

  public BigDecimal[] getTotalMem() {
    return this.totalMem;
  }

  public void setAssignedMemToLpars(BigDecimal[] assignedMemToLpars) {
    this.assignedMemToLpars = assignedMemToLpars;
  }

  public BigDecimal[] getAssignedMemToLpars() {
    return this.assignedMemToLpars;
  }

  public void setAvailableMem(BigDecimal[] availableMem) {
    this.availableMem = availableMem;
  }

  public BigDecimal[] getAvailableMem() {
    return this.availableMem;
  }

  public void setConfigurableMem(BigDecimal[] configurableMem) {
    this.configurableMem = configurableMem;
  }

  public BigDecimal[] getConfigurableMem() {
    return this.configurableMem;
  }
}
