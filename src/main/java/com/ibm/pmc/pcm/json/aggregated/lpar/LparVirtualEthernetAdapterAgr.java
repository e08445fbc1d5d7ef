/*
 * Holds one virtual Ethernet adapter: its location, VLAN and virtual switch numbers, a port VLAN
 * flag, and links to a VIOS and a shared Ethernet adapter. It also holds twelve BigDecimal arrays
 * of packet and byte counts, split into virtual and physical figures. Every member is a plain
 * getter or setter over its field, so nothing here computes totals or checks that the arrays match
 * in length.
 */
package com.ibm.pmc.pcm.json.aggregated.lpar;

import java.math.BigDecimal;

public class LparVirtualEthernetAdapterAgr {
	private String physicalLocation;
	private Integer vlanId;
	/**
	 * Short for the switch number and Integer for the VLAN number; both are boxed and stay null
	 * until set.
	 */
	private Short vswitchId;
	/**
	 * Primitive boolean, so unlike the boxed fields it reads false, not null, when no setter has
	 * run.
	 */
	private boolean isPortVlanId;
	private Integer viosId;
	private String sharedEthernetAdapterId;
	private BigDecimal[] receivedPackets;
	private BigDecimal[] sentPackets;
	private BigDecimal[] droppedPackets;
	private BigDecimal[] sentBytes;
	private BigDecimal[] receivedBytes;
	private BigDecimal[] receivedPhysicalPackets;
	private BigDecimal[] sentPhysicalPackets;
	private BigDecimal[] droppedPhysicalPackets;
	private BigDecimal[] sentPhysicalBytes;
	private BigDecimal[] receivedPhysicalBytes;
	/**
	 * Both transferred arrays are set on their own and are not derived from the sent and received
	 * arrays, so they can disagree if callers fill them separately.
	 */
	private BigDecimal[] transferredBytes;
	private BigDecimal[] transferredPhysicalBytes;
	


	public BigDecimal[] getTransferredPhysicalBytes() {
		return transferredPhysicalBytes;
	}

	public void setTransferredPhysicalBytes(BigDecimal[] transferredPhysicalBytes) {
		this.transferredPhysicalBytes = transferredPhysicalBytes;
	}

	/**
	 * Writes the same field as setIsPortVlanId, so whichever of the two runs last decides what
	 * getIsPortVlanId returns.
	 */
	public void setPortVlanId(boolean isPortVlanId) {
		this.isPortVlanId = isPortVlanId;
	}

	public BigDecimal[] getTransferredBytes() {
		return transferredBytes;
	}

	public void setTransferredBytes(BigDecimal[] transferredBytes) {
		this.transferredBytes = transferredBytes;
	}

	public String getPhysicalLocation() {
		return physicalLocation;
	}

	public void setPhysicalLocation(String physicalLocation) {
		this.physicalLocation = physicalLocation;
	}

	public Integer getVlanId() {
		return vlanId;
	}

	public void setVlanId(Integer vlanId) {
		this.vlanId = vlanId;
	}

	public Short getVswitchId() {
		return vswitchId;
	}

	public void setVswitchId(Short vswitchId) {
		this.vswitchId = vswitchId;
	}

	public boolean getIsPortVlanId() {
		return isPortVlanId;
	}

	public void setIsPortVlanId(boolean isPortVlanId) {
		this.isPortVlanId = isPortVlanId;
	}

	public Integer getViosId() {
		return viosId;
	}

	/**
	 * viosId and sharedEthernetAdapterId are kept as given; nothing here checks that they name an
	 * existing server or adapter.
	 */
	public void setViosId(Integer viosId) {
		this.viosId = viosId;
	}

	public String getSharedEthernetAdapterId() {
		return sharedEthernetAdapterId;
	}

	public void setSharedEthernetAdapterId(String sharedEthernetAdapterId) {
		this.sharedEthernetAdapterId = sharedEthernetAdapterId;
	}

	public BigDecimal[] getReceivedPackets() {
		return receivedPackets;
	}

	/**
	 * Array setters keep the caller's array itself, not a copy, so edits to it after the call
	 * change what the getters return.
	 */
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

	public BigDecimal[] getReceivedPhysicalPackets() {
		return receivedPhysicalPackets;
	}

	public void setReceivedPhysicalPackets(BigDecimal[] receivedPhysicalPackets) {
		this.receivedPhysicalPackets = receivedPhysicalPackets;
	}

	public BigDecimal[] getSentPhysicalPackets() {
		return sentPhysicalPackets;
	}

	public void setSentPhysicalPackets(BigDecimal[] sentPhysicalPackets) {
		this.sentPhysicalPackets = sentPhysicalPackets;
	}

	public BigDecimal[] getDroppedPhysicalPackets() {
		return droppedPhysicalPackets;
	}

	public void setDroppedPhysicalPackets(BigDecimal[] droppedPhysicalPackets) {
		this.droppedPhysicalPackets = droppedPhysicalPackets;
	}

	public BigDecimal[] getSentPhysicalBytes() {
		return sentPhysicalBytes;
	}

	public void setSentPhysicalBytes(BigDecimal[] sentPhysicalBytes) {
		this.sentPhysicalBytes = sentPhysicalBytes;
	}

	public BigDecimal[] getReceivedPhysicalBytes() {
		return receivedPhysicalBytes;
	}

	public void setReceivedPhysicalBytes(BigDecimal[] receivedPhysicalBytes) {
		this.receivedPhysicalBytes = receivedPhysicalBytes;
	}
}
