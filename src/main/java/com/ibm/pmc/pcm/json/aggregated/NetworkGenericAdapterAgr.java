/*
 * Holds one network adapter's string id, type and class, together with six BigDecimal arrays of
 * packet and byte counters. It carries the same counter set as HEPhysicalPortAgr but is keyed by a
 * string id instead of a Short. Each setter stores the reference it gets, with no copy or check.
 */
package com.ibm.pmc.pcm.json.aggregated;

import java.math.BigDecimal;

public class NetworkGenericAdapterAgr {

	private String id;
	private String type;
	/**
	 * The accessors for this field use the same spelling, setAdpaterClass and getAdpaterClass, so
	 * any code that reaches it by name must match that spelling exactly.
	 */
	private String adpaterClass;
	private BigDecimal[] receivedPackets;
	private BigDecimal[] sentPackets;
	private BigDecimal[] droppedPackets;
	private BigDecimal[] sentBytes;
	private BigDecimal[] receivedBytes;

	/**
	 * As in HEPhysicalPortAgr, the transferred-bytes array is held apart from the sent and
	 * received arrays; nothing here computes it from them or checks it against them.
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
		return type;
	}

	public void setAdpaterClass(String adpaterClass) {
		this.adpaterClass = adpaterClass;
	}

	public String getAdpaterClass() {
		return adpaterClass;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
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
