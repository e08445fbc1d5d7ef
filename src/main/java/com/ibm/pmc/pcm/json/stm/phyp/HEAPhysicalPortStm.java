/*
 * Mutable holder for one port's id, physical location and five traffic counters (packets received,
 * sent and dropped, bytes sent and received), reached only through getter/setter pairs.
 */
package com.ibm.pmc.pcm.json.stm.phyp;

import java.math.BigInteger;

public class HEAPhysicalPortStm {
    /**
     * Boxed Short, so it is null until set and limited to -32768..32767.
     */
    private Short id;
    private String physicalLocation;
    /**
     * Counters are BigInteger, which has no fixed width, so large totals cannot wrap; each stays
     * null until its setter runs, so callers doing arithmetic must check for null first.
     */
    private BigInteger receivedPackets;
    private BigInteger sentPackets;
    private BigInteger droppedPackets;
    private BigInteger sentBytes;
    private BigInteger receivedBytes;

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
