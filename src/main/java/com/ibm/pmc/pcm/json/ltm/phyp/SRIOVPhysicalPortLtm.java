/*
 * One SR-IOV physical port's ID, location, and traffic and error counters; this is the element
 * type of SRIOVAdapterLtm's port list. Accessors store and return values, and toString formats the
 * ID and traffic counters for logging.
 */
package com.ibm.pmc.pcm.json.ltm.phyp;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

import java.math.BigInteger;

public class SRIOVPhysicalPortLtm implements ProcessableLTM {
    /**
     * {
    "Id": 0,
    "PhysicalLocation": "U78E3.001.WZS0DJC-P2-C4-T1",
    "ReceivedPackets": 3443429200,
    "SentPackets": 2482112774,
    "DroppedSentPackets": 0,
    "DroppedReceivedPackets": 0,
    "SentBytes": 2047115931527,
    "ReceivedBytes": 1647539272787,
    "ErrorIn": 0,
    "ErrorOut": 0
  }
     * */
    private Integer id;
    /**
     * Integer, the same type as SRIOVLogicalPortLtm's physicalPortId.
     */
    private String physicalLocation;
    /**
     * Sample counts such as 3443429200 packets and 2047115931527 bytes exceed int range, hence
     * BigInteger.
     */
    private BigInteger receivedPackets;
    private BigInteger sentPackets;  
    private BigInteger droppedSentPackets;  
    private BigInteger droppedReceivedPackets;  
    private BigInteger sentBytes;  
    private BigInteger receivedBytes;  
    private BigInteger errorIn;  
    private BigInteger errorOut;
    
    public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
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
	public void setReceivedPackets(BigInteger receivedPackets) {
		this.receivedPackets = receivedPackets;
	}
	public BigInteger getSentPackets() {
		return sentPackets;
	}
	public void setSentPackets(BigInteger sentPackets) {
		this.sentPackets = sentPackets;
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
	public BigInteger getDroppedSentPackets() {
		return droppedSentPackets;
	}
	public void setDroppedSentPackets(BigInteger droppedSentPackets) {
		this.droppedSentPackets = droppedSentPackets;
	}
	@Override
	public String toString() {
		// Prints the ID and six traffic counters, with each null one shown as "null";
		// physicalLocation, errorIn and errorOut are not included. Example: id 0 with only
		// receivedPackets set gives "id =0 receivedPackets = 3443429200, sentPackets = null, ..."
		// and so on.
		return "id =" + id + " receivedPackets = " + receivedPackets + ", sentPackets = " + sentPackets + 
				", droppedReceivedPackets = " + droppedReceivedPackets + ", droppedSentPackets = " + droppedSentPackets + 
				", sentBytes = " + sentBytes + ", receivedBytes = " + receivedBytes;
	}
}
