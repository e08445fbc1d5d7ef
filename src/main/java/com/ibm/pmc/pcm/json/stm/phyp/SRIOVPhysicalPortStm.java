/*
 * Mutable record for one physical port: an Integer id, a location string and eight BigInteger
 * counters for packets, drops, bytes and errors, with drops split by direction. Fields start null
 * and change only through setters; toString is the only method that reads several fields at once.
 */
package com.ibm.pmc.pcm.json.stm.phyp;

import java.math.BigInteger;

public class SRIOVPhysicalPortStm {
    private Integer id;
    private String physicalLocation;
    /**
     * All counters are BigInteger, so large totals have no overflow limit.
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

    /**
     * Builds the text by concatenation, so an unset field prints as "null". For example, id 2 with
     * only receivedPackets 10 set gives "id =2 receivedPackets = 10, sentPackets = null, ...".
     * physicalLocation, errorIn and errorOut are left out, and dropped received packets come
     * before dropped sent ones.
     */
    @Override
    public String toString() {
        return "id =" + id + " receivedPackets = " + receivedPackets + ", sentPackets = " + sentPackets + ", droppedReceivedPackets = "
                + droppedReceivedPackets + ", droppedSentPackets = " + droppedSentPackets + ", sentBytes = " + sentBytes + ", receivedBytes = "
                + receivedBytes;
    }

}
