/*
 * Describes one SR-IOV logical port: drcIndex, physicalDrcIndex and physicalLocation strings, a
 * boxed physicalPortId, vnicDeviceMode and configurationType strings, and eight BigDecimal traffic
 * arrays. The counter fields match those of SriovPhysicalPortAgr one for one, so code that copies
 * or compares logical and physical port figures can map them by name. Accessors store and return
 * values unchanged, arrays by reference, with no validation.
 */
package com.ibm.pmc.pcm.json.aggregated.lpar;

import java.math.BigDecimal;

public class LparSriovLogicalPortAgr {
  private String drcIndex;
  private String physicalLocation;
  /**
   * Kept as a String like drcIndex; nothing here checks it against any SriovAdapterAgr drcIndex.
   */
  private String physicalDrcIndex;
  /**
   * Boxed Integer, so an unset port id reads as null rather than 0.
   */
  private Integer physicalPortId;
  /**
   * Both strings are stored as given; no allowed values are checked.
   */
  private String vnicDeviceMode;
  private String configurationType;
  /**
   * Each counter array may be null or of any length; nothing ties transferredBytes to sentBytes
   * plus receivedBytes.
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

  public void setDrcIndex(String drcIndex) {
    this.drcIndex = drcIndex;
  }

  public String getDrcIndex() {
    return drcIndex;
  }

  public void setPhysicalLocation(String physicalLocation) {
    this.physicalLocation = physicalLocation;
  }

  public String getPhysicalLocation() {
    return physicalLocation;
  }

  public void setPhysicalDrcIndex(String physicalDrcIndex) {
    this.physicalDrcIndex = physicalDrcIndex;
  }

  public String getPhysicalDrcIndex() {
    return physicalDrcIndex;
  }

  public void setPhysicalPortId(Integer physicalPortId) {
    this.physicalPortId = physicalPortId;
  }

  public Integer getPhysicalPortId() {
    return physicalPortId;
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

  public BigDecimal[] getErrorIn() {
    return errorIn;
  }

  public void setErrorIn(BigDecimal[] errorIn) {
    this.errorIn = errorIn;
  }

  public BigDecimal[] getErrorOut() {
    return errorOut;
  }

  public void setErrorOut(BigDecimal[] errorOut) {
    this.errorOut = errorOut;
  }

  public String getVnicDeviceMode() {
    return vnicDeviceMode;
  }

  public void setVnicDeviceMode(String vnicDeviceMode) {
    this.vnicDeviceMode = vnicDeviceMode;
  }

  public String getConfigurationType() {
    return configurationType;
  }

  public void setConfigurationType(String configurationType) {
    this.configurationType = configurationType;
  }
}
