/*
 * Holds one adapter's id, type and location strings plus packet counts sent, received and dropped
 * and byte totals sent and received, with a getter and setter per field and no validation or
 * derived values. Fields are null until set; the counters are BigInteger, which is immutable, so
 * sharing one counter value between objects cannot let either change it under the other.
 */
package com.ibm.pmc.pcm.json.stm.vios;

import java.math.BigInteger;

public class GenericAdapterStm {

    private String id;
    private String type;
    private String physicalLocation;
    private BigInteger receivedPackets;
    private BigInteger sentPackets;
    /**
     * Stored independently of sentPackets and receivedPackets; nothing here checks that it is no
     * larger than either, or that any counter is non-negative.
     */
    private BigInteger droppedPackets;
    private BigInteger sentBytes;
    private BigInteger receivedBytes;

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
