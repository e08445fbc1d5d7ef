/*
 * Holds one adapter's id, type and location strings and its read and write counts and byte totals,
 * each behind a plain getter and setter. The counter fields match those of FiberChannelAdapterStm,
 * but the two types are unrelated, so code treating both alike must copy fields by hand.
 */
package com.ibm.pmc.pcm.json.stm.vios;

import java.math.BigInteger;

public class GenericPhysicalAdapterStm {
    private String id;
    private String type;
    private String physicalLocation;
    /**
     * Counts and byte totals are separate; an average such as readBytes 4096 over numOfReads 2
     * giving 2048 is the caller's work, guarding against null or zero.
     */
    private BigInteger numOfReads;
    private BigInteger numOfWrites;
    private BigInteger readBytes;
    private BigInteger writeBytes;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public String getPhysicalLocation() {
        return physicalLocation;
    }

    public void setPhysicalLocation(String physicalLocation) {
        this.physicalLocation = physicalLocation;
    }

    public void setType(String type) {
        this.type = type;
    }

    public BigInteger getNumOfReads() {
        return numOfReads;
    }

    public void setNumOfReads(BigInteger numOfReads) {
        this.numOfReads = numOfReads;
    }

    public BigInteger getNumOfWrites() {
        return numOfWrites;
    }

    public void setNumOfWrites(BigInteger numOfWrites) {
        this.numOfWrites = numOfWrites;
    }

    public BigInteger getReadBytes() {
        return readBytes;
    }

    public void setReadBytes(BigInteger readBytes) {
        this.readBytes = readBytes;
    }

    public BigInteger getWriteBytes() {
        return writeBytes;
    }

    public void setWriteBytes(BigInteger writeBytes) {
        this.writeBytes = writeBytes;
    }
}
