/*
 * Holds one generic virtual storage adapter: its text identifiers, an optional numeric VIOS id,
 * and five BigDecimal arrays of read, write and transfer figures. Each getter returns the field as
 * it was last set, with no checks and no derived values.
 */
package com.ibm.pmc.pcm.json.aggregated.lpar;

import java.math.BigDecimal;

public class LparStorageGenericVirtualAdapterAgr {
	private String id;
	private String type;
	/**
	 * Boxed Integer, so an absent id stays null rather than reading as 0.
	 */
	private Integer viosId;
	private String physicalLocation;
	private BigDecimal[] numOfReads;
	private BigDecimal[] numOfWrites;
	private BigDecimal[] readBytes;
	private BigDecimal[] writeBytes;
	private BigDecimal[] transmittedBytes;
	
	public BigDecimal[] getTransmittedBytes() {
    return transmittedBytes;
  }

  /**
   * Stores the caller's array itself rather than a copy, so later writes into that array show
   * through getTransmittedBytes; the other array setters behave the same way.
   */
  public void setTransmittedBytes(BigDecimal[] transmittedBytes) {
    this.transmittedBytes = transmittedBytes;
  }

  public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
	
	public String getType() {
		return type;
	}
	
	public void setType(String type) {
		this.type = type;
	}
	
	public Integer getViosId() {
		return viosId;
	}
	
	public void setViosId(Integer viosId) {
		this.viosId = viosId;
	}
	
	public void setPhysicalLocation(String physicalLocation) {
		this.physicalLocation = physicalLocation;
	}
	
	public String getPhysicalLocation() {
		return this.physicalLocation;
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
}
