/*
 * Describes one adapter by id, type and location, adds six traffic counters as BigDecimal arrays,
 * and lists the names of the adapters it bridges. Like the other holders in this package it only
 * stores and returns references through get/set pairs, and anything never set is null. Its fields
 * match NetworkGenericAdapterAgr plus bridgedAdapters, but the two classes share no supertype, so
 * a field added to one is not carried to the other.
 */
package com.ibm.pmc.pcm.json.aggregated.vios;

import java.math.BigDecimal;

public class SharedAdapterAgr { 

	
	private String id;
	private String type;
	private String physicalLocation;
	private BigDecimal[] receivedPackets;
	private BigDecimal[] sentPackets;
	private BigDecimal[] droppedPackets;
	private BigDecimal[] sentBytes;
	private BigDecimal[] receivedBytes;
	private BigDecimal[] transferredBytes;
	/**
	 * Stored as given, so order, duplicates and empty entries are kept, and no check ties these
	 * names to any other adapter object.
	 */
	private String[] bridgedAdapters;
	
	public BigDecimal[] getTransferredBytes() {
		return transferredBytes;
	}
	public void setTransferredBytes(BigDecimal[] transferredBytes) {
		this.transferredBytes = transferredBytes;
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
	public String[] getBridgedAdapters() {
		return bridgedAdapters;
	}
	public void setBridgedAdapters(String[] bridgedAdapters) {
		this.bridgedAdapters = bridgedAdapters;
	}
}
