/*
 * Holds two BigDecimal arrays, utilizedProcUnits and assignedMem, that are set and read as a
 * whole; the stored arrays are returned as they are, so changes made through either reference are
 * shared.
 */
package com.ibm.pmc.pcm.json.aggregated;

import java.math.BigDecimal;

public class SystemFirmwareUtilAgr {
  private BigDecimal[] utilizedProcUnits;
  private BigDecimal[] assignedMem;

  public void setUtilizedProcUnits(BigDecimal[] utilizedProcUnits) {
    this.utilizedProcUnits = utilizedProcUnits;
  }

  public BigDecimal[] getUtilizedProcUnits() {
    return this.utilizedProcUnits;
  }

  public void setAssignedMem(BigDecimal[] assignedMem) {
    this.assignedMem = assignedMem;
  }

  public BigDecimal[] getAssignedMem() {
    return this.assignedMem;
  }
}
