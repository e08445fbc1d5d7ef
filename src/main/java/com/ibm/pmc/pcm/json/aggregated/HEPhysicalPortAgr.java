/*
 * Holds one physical port's identity, a Short id and a location string, plus six BigDecimal arrays
 * of packet and byte counters; instances sit in the port array of HEAdapterAgr. Every setter
 * stores the reference it is given, so null and shared arrays pass through unchanged.
 */
package com.ibm.pmc.pcm.json.aggregated;

import java.math.BigDecimal;

public class HEPhysicalPortAgr {

	/**
	 * The id is a boxed Short, so it stays null until set rather than defaulting to zero.
	 */
	private Short id;
	private String physicalLocation;
	private BigDecimal[] receivedPackets;
	private BigDecimal[] sentPackets;
	private BigDecimal[] droppedPackets;
	private BigDecimal[] sentBytes;
	private BigDecimal[] receivedBytes;
	/**
	 * The transferred-bytes array is stored apart from the sent and received arrays; nothing here
	 * derives it from them or checks it against them.
	 */
	private BigDecimal[] transferredBytes;

	public BigDecimal[] getTransferredBytes() {
		return transferredBytes;
	}

	public void setTransferredBytes(BigDecimal[] transferredBytes) {
		this.transferredBytes = transferredBytes;
	}
	
	public Short getId() {
		return id;
	}

	public void setId(Short id) {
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
}
