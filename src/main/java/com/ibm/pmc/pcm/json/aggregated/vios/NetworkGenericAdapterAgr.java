/*
 * Carries one adapter's id, type and physical location together with six packet and byte counters,
 * each a BigDecimal array, through plain get/set pairs and no other behaviour. Setters keep the
 * caller's array by reference and getters hand back that same array, so editing a returned array
 * edits this object. Fields that were never set read as null.
 */
package com.ibm.pmc.pcm.json.aggregated.vios;

import java.math.BigDecimal;

public class NetworkGenericAdapterAgr { 
	
	private String id;
	/**
	 * Free-form text, and this class enforces no set of allowed values.
	 */
	private String type;
	private String physicalLocation;
	private BigDecimal[] receivedPackets;
	private BigDecimal[] sentPackets;
	private BigDecimal[] droppedPackets;
	private BigDecimal[] sentBytes;
	private BigDecimal[] receivedBytes;
	/**
	 * Nothing here derives this from sentBytes and receivedBytes, so whoever fills the object must
	 * set it separately.
	 */
	private BigDecimal[] transferredBytes;
	
	public BigDecimal[] getTransferredBytes() {
		return transferredBytes;
	}
	
	public void setTransferredBytes(BigDecimal[] transferredBytes) {
		this.transferredBytes = transferredBytes;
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
}
