/*
 * Holds one device's identity strings, the ids tying it to a disk adapter and a pool, its read and
 * write counts and byte totals, and its queue and service-time figures, with one getter and setter
 * per field. Accessors are grouped differently from the field order, but each simply stores or
 * returns its own field. No value is checked or derived, and every field is null until set.
 */
package com.ibm.pmc.pcm.json.stm.vios;

import java.math.BigInteger;

public class PhysicalDeviceStm {
    private String id;
    private String uid;
    /**
     * These two strings are only stored; nothing here checks that diskAdapterId matches an adapter
     * id in StorageStm or that poolId matches a SharedStoragePoolStm id, so lookups across those
     * lists must tolerate finding no match.
     */
    private String diskAdapterId;
    private String poolId;
    private BigInteger numOfReads;
    private BigInteger numOfWrites;
    private BigInteger readBytes;
    private BigInteger writeBytes;
    /**
     * Service times and wait-queue time are kept as totals beside the counts; a per-operation
     * figure, for example readServiceTime 900 over numOfReads 300 giving 3, has to be computed by
     * the caller after checking for null and zero.
     */
    private BigInteger readServiceTime;
    private BigInteger writeServiceTime;
    private BigInteger timeSpentInWaitQueue;
    private BigInteger waitQueueSize;
    private BigInteger numOfTimesServiceQueueIsFull;

    public String getDiskAdapterId() {
        return diskAdapterId;
    }

    public void setDiskAdapterId(String diskAdapterId) {
        this.diskAdapterId = diskAdapterId;
    }

    public BigInteger getReadServiceTime() {
        return readServiceTime;
    }

    public void setReadServiceTime(BigInteger readServiceTime) {
        this.readServiceTime = readServiceTime;
    }

    public BigInteger getWriteServiceTime() {
        return writeServiceTime;
    }

    public void setWriteServiceTime(BigInteger writeServiceTime) {
        this.writeServiceTime = writeServiceTime;
    }

    public BigInteger getTimeSpentInWaitQueue() {
        return timeSpentInWaitQueue;
    }

    public void setTimeSpentInWaitQueue(BigInteger timeSpentInWaitQueue) {
        this.timeSpentInWaitQueue = timeSpentInWaitQueue;
    }

    public BigInteger getWaitQueueSize() {
        return waitQueueSize;
    }

    public void setWaitQueueSize(BigInteger waitQueueSize) {
        this.waitQueueSize = waitQueueSize;
    }

    public BigInteger getNumOfTimesServiceQueueIsFull() {
        return numOfTimesServiceQueueIsFull;
    }

    public void setNumOfTimesServiceQueueIsFull(BigInteger numOfTimesServiceQueueIsFull) {
        this.numOfTimesServiceQueueIsFull = numOfTimesServiceQueueIsFull;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPoolId() {
        return poolId;
    }

    public void setPoolId(String poolId) {
        this.poolId = poolId;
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
