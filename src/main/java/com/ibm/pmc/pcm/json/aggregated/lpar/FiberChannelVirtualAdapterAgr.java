/*
 * Describes one virtual Fibre Channel adapter: string identifiers (id, two WWPNs, physical
 * location and physical port WWPN), a boxed viosId, and six BigDecimal counter arrays. Every field
 * has a plain setter and getter with no validation or conversion, so values pass through exactly
 * as supplied. The arrays are held by reference, may be null if never set, and are not checked to
 * have matching lengths.
 */
package com.ibm.pmc.pcm.json.aggregated.lpar;

import java.math.BigDecimal;

public class FiberChannelVirtualAdapterAgr {
  /**
   * Kept as a String, unlike the Integer id of SriovPhysicalPortAgr, so any format in the input is
   * accepted unchanged.
   */
  private String id;
  private String wwpn;
  /**
   * wwpn and wwpn2 are independent fields; nothing requires either one to be set or links them.
   */
  private String wwpn2;
  private String physicalLocation;
  private String physicalPortWWPN;
  /**
   * Boxed Integer, so an unset viosId reads back as null instead of 0.
   */
  private Integer viosId;
  private BigDecimal[] numOfReads;
  private BigDecimal[] numOfWrites;
  private BigDecimal[] readBytes;
  private BigDecimal[] writeBytes;
  private BigDecimal[] runningSpeed;
  private BigDecimal[] transmittedBytes;

  public BigDecimal[] getTransmittedBytes() {
    return transmittedBytes;
  }

  public void setTransmittedBytes(BigDecimal[] transmittedBytes) {
    this.transmittedBytes = transmittedBytes;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getWwpn() {
    return wwpn;
  }

  public void setWwpn(String wwpn) {
    this.wwpn = wwpn;
  }

  public String getWwpn2() {
    return wwpn2;
  }

  public void setWwpn2(String wwpn2) {
    this.wwpn2 = wwpn2;
  }

  public void setPhysicalLocation(String physicalLocation) {
    this.physicalLocation = physicalLocation;
  }

  public String getPhysicalLocation() {
    return physicalLocation;
  }

  public Integer getViosId() {
    return viosId;
  }

  public void setViosId(Integer viosId) {
    this.viosId = viosId;
  }

  public BigDecimal[] getNumOfReads() {
    return numOfReads;
  }

  public void setNumOfReads(BigDecimal[] numOfReads) {
    this.numOfReads = numOfReads;
  }

  public BigDecimal[] getNumOfWrites() {
    return numOfWrites;
  }

  public void setNumOfWrites(BigDecimal[] numOfWrites) {
    this.numOfWrites = numOfWrites;
  }

  public BigDecimal[] getReadBytes() {
    return readBytes;
  }

  public void setReadBytes(BigDecimal[] readBytes) {
    this.readBytes = readBytes;
  }

  public BigDecimal[] getWriteBytes() {
    return writeBytes;
  }

  public void setWriteBytes(BigDecimal[] writeBytes) {
    this.writeBytes = writeBytes;
  }

  public BigDecimal[] getRunningSpeed() {
    return runningSpeed;
  }

  public void setRunningSpeed(BigDecimal[] runningSpeed) {
    this.runningSpeed = runningSpeed;
  }

  public void setPhysicalPortWWPN(String physicalPortWWPN) {
    this.physicalPortWWPN = physicalPortWWPN;
  }

  public String getPhysicalPortWWPN() {
    return physicalPortWWPN;
  }
}
