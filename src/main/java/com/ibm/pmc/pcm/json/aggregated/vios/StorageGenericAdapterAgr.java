/*
 * Base holder for a storage adapter, with id, type, physical location and five read, write and
 * transfer series as BigDecimal arrays behind plain get/set pairs.
 * StorageGenericPhysicalAdapterAgr and StorageGenericVirtualAdapterAgr extend it without adding
 * members, so any field added here appears in both. Setters keep array references rather than
 * copies, and unset fields are null.
 */
package com.ibm.pmc.pcm.json.aggregated.vios;

import java.math.BigDecimal;

public class StorageGenericAdapterAgr {
	 
	private String id;
	private String type;
	private String physicalLocation;
	private BigDecimal[] numOfReads;
	private BigDecimal[] numOfWrites;
	private BigDecimal[] readBytes;
	private BigDecimal[] writeBytes;
	/**
	 * Set on its own and not computed here from readBytes and writeBytes.
	 */
	private BigDecimal[] transmittedBytes;

	
	public BigDecimal[] getTransmittedBytes() {
		return transmittedBytes;
	}
	public void setTransmittedBytes(BigDecimal[] transmittedBytes) {
		this.transmittedBytes = transmittedBytes;
	}
	public void setType(String type) {
	      this.type = type;
	}
	 
	public String getType() {
	     return this.type;
    }
	
 
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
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
