/*
 * Holds one adapter's identifying strings, a port count and six metric series as a plain mutable
 * bean with no logic, each series being a BigDecimal array. Every setter stores the caller's array
 * reference and every getter returns that same reference, so a change made through either side
 * shows up in the other. Fields start as null and nothing here checks array lengths, so code that
 * reads these arrays side by side by index must keep them the same length itself.
 */
package com.ibm.pmc.pcm.json.aggregated.vios;

import java.math.BigDecimal;

public class FiberChannelAdapterAgr {
	
	private String id;
	private String wwpn;
	private String physicalLocation;
	/**
	 * Boxed Short, so an unset port count stays null rather than zero, and unboxing it without a
	 * null check throws NullPointerException.
	 */
	private Short numOfPorts;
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

	public void setWwpn(String wwpn) {
	      this.wwpn = wwpn;
	}
	
	 public String getWwpn() {
		 return this.wwpn;
    }
	 
	public void setPhysicalLocation(String physicalLocation) {
	      this.physicalLocation = physicalLocation;
	}
		
	public String getPhysicalLocation() {
		 return this.physicalLocation;
	} 

	public void setNumOfPorts(Short numOfPorts) {
	      this.numOfPorts = numOfPorts;
	}
		
	 public Short getNumOfPorts() {
		 return this.numOfPorts;
    }

	public void setRunningSpeed(BigDecimal[] runningSpeed) {
	      this.runningSpeed = runningSpeed;
	}
		
	 public BigDecimal[] getRunningSpeed() {
		 return this.runningSpeed;
   }

	 
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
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
