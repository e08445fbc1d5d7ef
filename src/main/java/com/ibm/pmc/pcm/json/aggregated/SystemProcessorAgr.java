/*
 * Holds four BigDecimal arrays of processor-unit figures (total, utilized, available and
 * configurable), each set and read as a whole. Arrays are kept by reference, and an unset one
 * reads back as null. Nothing here derives one figure from another or checks that the arrays agree
 * in length.
 */
package com.ibm.pmc.pcm.json.aggregated;

import java.math.BigDecimal;

public class SystemProcessorAgr {
  private BigDecimal[] totalProcUnits;
  private BigDecimal[] utilizedProcUnits;
  private BigDecimal[] availableProcUnits;
  private BigDecimal[] configurableProcUnits;

  public void setTotalProcUnits(BigDecimal[] totalProcUnits) {
    this.totalProcUnits = totalProcUnits;
  }

  public BigDecimal[] getTotalProcUnits() {
    return this.totalProcUnits;
  }

  public void setUtilizedProcUnits(BigDecimal[] utilizedProcUnits) {
    this.utilizedProcUnits = utilizedProcUnits;
  }

  public BigDecimal[] getUtilizedProcUnits() {
    return this.utilizedProcUnits;
  }

  public void setAvailableProcUnits(BigDecimal[] availableProcUnits) {
    this.availableProcUnits = availableProcUnits;
  }

  public BigDecimal[] getAvailableProcUnits() {
    return this.availableProcUnits;
  }

  public BigDecimal[] getConfigurableProcUnits() {
    return configurableProcUnits;
  }

  public void setConfigurableProcUnits(BigDecimal[] configurableProcUnits) {
    this.configurableProcUnits = configurableProcUnits;
  }
}
