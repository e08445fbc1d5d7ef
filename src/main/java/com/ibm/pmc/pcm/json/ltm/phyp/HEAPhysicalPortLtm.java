/*
 * Mutable holder for one physical port's ID, location and traffic counters, laid out like the
 * sample record above. Accessors only store and return values, with no checks. HEAdapterLtm keeps
 * a list of these.
 */
package com.ibm.pmc.pcm.json.ltm.phyp;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

import java.math.BigInteger;

public class HEAPhysicalPortLtm implements ProcessableLTM {
    /**
     {
      "Id": 0,
      "DrcIndex": "30000041",
      "physicalLocation": "U9009.42A.ICM02E0-V14-C2-T1",
      "ReceivedPackets": 3443429200,
      "SentPackets": 2482112774,
      "DroppedPackets": 0,
      "SentBytes": 2047115931527,
      "ReceivedBytes": 1647539272787
    }
     * */
    private Short id;
    private String physicalLocation;
    /**
     * Counters use BigInteger because the sample values exceed int: ReceivedPackets 3443429200 is
     * above 2147483647, and SentBytes 2047115931527 needs more than 32 bits.
     */
    private BigInteger receivedPackets;
    private BigInteger sentPackets;
    private BigInteger droppedPackets;
    private BigInteger sentBytes;
    private BigInteger receivedBytes;

    
	/**
	 * Id is boxed, so it is null until set; the sample's 0 sits well inside Short's -32768 to
	 * 32767 range.
	 */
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
	public BigInteger getDroppedPackets() {
		return droppedPackets;
	}
	public void setDroppedPackets(BigInteger droppedPackets) {
		this.droppedPackets = droppedPackets;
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
    
}
