/*
 * Holds an id, a physical location and eight BigDecimal arrays of port counters, each set and read
 * as a whole through its own setter and getter. Nothing checks that the arrays are non-null or of
 * equal length, so code that walks them side by side must check lengths itself. Arrays are stored
 * and returned by reference, so editing an array after setting it, or one returned by a getter,
 * changes the value held here.
 */
package com.ibm.pmc.pcm.json.aggregated;

import java.math.BigDecimal;

public class SriovPhysicalPortAgr {
  /**
   * Boxed Integer, so an id that was never set stays null rather than defaulting to 0.
   */
  private Integer id;
  private String physicalLocation;
  /**
   * Any counter array that was never set reads back as null, not as an empty array.
   */
  private BigDecimal[] receivedPackets;
  private BigDecimal[] sentPackets;
  private BigDecimal[] droppedPackets;
  private BigDecimal[] sentBytes;
  private BigDecimal[] receivedBytes;
  private BigDecimal[] errorIn;
  private BigDecimal[] errorOut;
  private BigDecimal[] transferredBytes;

  public BigDecimal[] getTransferredBytes() {
    return transferredBytes;
  }

  public void setTransferredBytes(BigDecimal[] transferredBytes) {
    this.transferredBytes = transferredBytes;
  }

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public String getPhysicalLocation() {
    return physicalLocation;
  }

  public void setPhysicalLocation(String physicalLocation) {
    this.physicalLocation = physicalLocation;
  }

  public BigDecimal[] getReceivedPackets() {
    return receivedPackets;
  }

  public void setReceivedPackets(BigDecimal[] receivedPackets) {
    this.receivedPackets = receivedPackets;
  }

  public BigDecimal[] getSentPackets() {
    return sentPackets;
  }

  public void setSentPackets(BigDecimal[] sentPackets) {
    this.sentPackets = sentPackets;
  }

  public BigDecimal[] getDroppedPackets() {
    return droppedPackets;
  }

  public void setDroppedPackets(BigDecimal[] droppedPackets) {
    this.droppedPackets = droppedPackets;
  }

  public BigDecimal[] getSentBytes() {
    return sentBytes;
  }

  public void setSentBytes(BigDecimal[] sentBytes) {
    this.sentBytes = sentBytes;
  }

  public BigDecimal[] getReceivedBytes() {
    return receivedBytes;
  }

  public void setReceivedBytes(BigDecimal[] receivedBytes) {
    this.receivedBytes = receivedBytes;
  }

  public void setErrorIn(BigDecimal[] errorIn) {
    this.errorIn = errorIn;
  }

  public BigDecimal[] getErrorIn() {
    return errorIn;
  }

  public void setErrorOut(BigDecimal[] errorOut) {
    this.errorOut = errorOut;
  }

  public BigDecimal[] getErrorOut() {
    return errorOut;
  }
}
