/*
 * Describes one logical port by its identity strings, a physical port number, the client partition
 * it serves and two mode strings, and pairs these with eight traffic and error series held as
 * BigDecimal arrays. Each field has a plain get/set pair, setters keep the given array references,
 * and unset fields stay null. Unlike the adapter classes it has no id field, so code that keys
 * these objects must choose one of the string fields.
 */
package com.ibm.pmc.pcm.json.aggregated.vios;

import java.math.BigDecimal;

public class ViosSriovLogicalPortAgr {

	/**
	 * Stored as a string, so values compare as text rather than as numbers; in plain string order
	 * "10" sorts before "9".
	 */
	private String drcIndex;
	private String physicalLocation;
	private String physicalDrcIndex;
	/**
	 * Boxed Integer, so it is null when unset, and unboxing null throws NullPointerException.
	 */
	private Integer physicalPortId;
	/**
	 * Kept as a plain string, and no format check is made here.
	 */
	private String clientPartitionUUID;
	private String vnicDeviceMode;
	private String configurationType;
	
	private BigDecimal[] receivedPackets;
	private BigDecimal[] sentPackets;
	private BigDecimal[] droppedPackets;
	private BigDecimal[] sentBytes;
	private BigDecimal[] receivedBytes;
	/**
	 * errorIn and errorOut are separate series with no link to droppedPackets, and this class
	 * derives none of them from another.
	 */
	private BigDecimal[] errorIn;
	private BigDecimal[] errorOut;
	/**
	 * Not derived here from sentBytes and receivedBytes, so it must be set on its own.
	 */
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
		 return this.drcIndex;
	}
	
	public void setPhysicalLocation(String physicalLocation) {
		  this.physicalLocation = physicalLocation;
	}
	public String getPhysicalLocation() {
		 return this.physicalLocation;
	}
	
	public void setPhysicalDrcIndex(String physicalDrcIndex) {
		  this.physicalDrcIndex = physicalDrcIndex;
	}
	public String getPhysicalDrcIndex() {
		 return this.physicalDrcIndex;
	}
	
	public void setPhysicalPortId(Integer physicalPortId) {
		  this.physicalPortId = physicalPortId;
	}
	public Integer getPhysicalPortId() {
		 return this.physicalPortId;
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
	public String getClientPartitionUUID() {
		return clientPartitionUUID;
	}
	public void setClientPartitionUUID(String clientPartitionUUID) {
		this.clientPartitionUUID = clientPartitionUUID;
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
