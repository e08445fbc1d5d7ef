/*
 * One SR-IOV logical port: identity strings that relate it to a physical port and a client
 * partition, plus traffic and error counters. Accessors only store and return values. There is no
 * toString and no cross-field check, so physicalPortId is never compared with any
 * SRIOVPhysicalPortLtm id here.
 */
package com.ibm.pmc.pcm.json.ltm.phyp;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

import java.math.BigInteger;

public class SRIOVLogicalPortLtm implements ProcessableLTM {
    /**
    {
      "DrcIndex": "20000027",
      "PhysicalPortId": 1,
      "ClientPartitionUUID": "5EDDD273-CCBD-480F-903A-775040C0016D",
      "ConfigurationType": "LogiacalPort",
      "VnicDeviceMode": "Disabled",
      "PhysicalLocation": "U78CB.001.WZS01PD-P2-C4-T2",
      "ReceivedPackets": 3443429200,
      "SentPackets": 2482112774,
      "DroppedSentPackets": 0,
      "DroppedReceivedPackets": 0,
      "SentBytes": 2047115931527,
      "ReceivedBytes": 1647539272787,
      "ErrorIn": 0,
      "ErrorOut": 0
    }*/
    private String drcIndex;
    /**
     * This field has no key in the sample above and stays null unless its setter is called.
     */
    private String physicalDrcIndex; 
    /**
     * This is an Integer, while several sibling classes use Short for IDs; the sample value is 1.
     */
    private Integer physicalPortId;
    /**
     * Kept as text; nothing in this class links this UUID to an LparsUtilLtm uuid, though both are
     * held as String.
     */
    private String clientPartitionUUID;
    private String vnicDeviceMode;
    /**
     * Configuration type and vNIC device mode are free strings, with no enum constraining their
     * values.
     */
    private String configurationType;
    private String physicalLocation;
    /**
     * BigInteger counters: the sample's ReceivedBytes 1647539272787 is far beyond int's
     * 2147483647.
     */
    private BigInteger receivedPackets;
    private BigInteger sentPackets;  
    /**
     * Dropped traffic is split by direction into two counters, unlike HEAPhysicalPortLtm's single
     * droppedPackets.
     */
    private BigInteger droppedSentPackets;  
    private BigInteger droppedReceivedPackets;  
    private BigInteger sentBytes;  
    private BigInteger receivedBytes;  
    /**
     * Error counts in and out are BigInteger like the traffic counters; both are 0 in the sample.
     */
    private BigInteger errorIn;  
    private BigInteger errorOut;
    
	public String getDrcIndex() {
		return drcIndex;
	}
	public void setDrcIndex(String drcIndex) {
		this.drcIndex = drcIndex;
	}
	public String getPhysicalDrcIndex() {
		return physicalDrcIndex;
	}
	public void setPhysicalDrcIndex(String physicalDrcIndex) {
		this.physicalDrcIndex = physicalDrcIndex;
	}
	public Integer getPhysicalPortId() {
		return physicalPortId;
	}
	public void setPhysicalPortId(Integer physicalPortId) {
		this.physicalPortId = physicalPortId;
	}
	public String getPhysicalLocation() {
		return physicalLocation;
	}
	public void setPhysicalLocation(String physicalLocation) {
		this.physicalLocation = physicalLocation;
	}
	public BigInteger getReceivedPackets() {
		return receivedPackets;
	}
	public void setReceivedPackets(BigInteger recievedPackets) {
		this.receivedPackets = recievedPackets;
	}
	public BigInteger getSentPackets() {
		return sentPackets;
	}
	public void setSentPackets(BigInteger sentPackets) {
		this.sentPackets = sentPackets;
	}
	public BigInteger getDroppedSentPackets() {
		return droppedSentPackets;
	}
	public void setDroppedSentPackets(BigInteger droppedSentPackets) {
		this.droppedSentPackets = droppedSentPackets;
	}
	public BigInteger getDroppedReceivedPackets() {
		return droppedReceivedPackets;
	}
	public void setDroppedReceivedPackets(BigInteger droppedReceivedPackets) {
		this.droppedReceivedPackets = droppedReceivedPackets;
	}
	public BigInteger getSentBytes() {
		return sentBytes;
	}
	public void setSentBytes(BigInteger sentBytes) {
		this.sentBytes = sentBytes;
	}
	public BigInteger getReceivedBytes() {
		return receivedBytes;
	}
	public void setReceivedBytes(BigInteger receivedBytes) {
		this.receivedBytes = receivedBytes;
	}
	public BigInteger getErrorIn() {
		return errorIn;
	}
	public void setErrorIn(BigInteger errorIn) {
		this.errorIn = errorIn;
	}
	public BigInteger getErrorOut() {
		return errorOut;
	}
	public void setErrorOut(BigInteger errorOut) {
		this.errorOut = errorOut;
	}
	public String getClientPartitionUUID() {
		return clientPartitionUUID;
	}
	public void setClientPartitionUUID(String partitionUUID) {
		this.clientPartitionUUID = partitionUUID;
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
