/*
 * Holds one pool's id, two string arrays naming its disks and virtual devices, its read and write
 * counts and byte totals, and its total and used space, with plain accessors and no logic.
 */
package com.ibm.pmc.pcm.json.stm.vios;

import java.math.BigInteger;

public class SharedStoragePoolStm {
    private String id;
    /**
     * Arrays are stored and returned as the same reference, so writing an element of a returned
     * array changes the pool; the strings are not resolved to PhysicalDeviceStm or any other
     * objects here.
     */
    private String[] poolDisks;
    private String[] poolVirtualDevices;
    private BigInteger numOfReads;
    private BigInteger numOfWrites;
    /**
     * No check keeps usedSpace at or below totalSpace; a caller computing free space as, for
     * example, 100 minus 40 giving 60 must handle nulls and a possible negative result.
     */
    private BigInteger totalSpace;
    private BigInteger usedSpace;
    private BigInteger readBytes;
    private BigInteger writeBytes;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String[] getPoolDisks() {
        return poolDisks;
    }

    public void setPoolDisks(String[] poolDisks) {
        this.poolDisks = poolDisks;
    }

    public String[] getPoolVirtualDevices() {
        return poolVirtualDevices;
    }

    public void setPoolVirtualDevices(String[] poolVirtualDevices) {
        this.poolVirtualDevices = poolVirtualDevices;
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

    public BigInteger getTotalSpace() {
        return totalSpace;
    }

    public void setTotalSpace(BigInteger totalSpace) {
        this.totalSpace = totalSpace;
    }

    public BigInteger getUsedSpace() {
        return usedSpace;
    }

    public void setUsedSpace(BigInteger usedSpace) {
        this.usedSpace = usedSpace;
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
