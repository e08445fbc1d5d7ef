/*
 * Holds one virtual device's identifiers, its total and used space, and its read, write,
 * service-time and wait-queue counters as a mutable bean. Callers build it with the empty
 * constructor and fill it through setters, and getters hand the same references back. No method
 * checks or derives any value, so every field stays null until its setter runs.
 */
package com.ibm.pmc.pcm.json.stm.vios;

import java.math.BigInteger;

public class VirtualDeviceStm {

	/**
	 * The three identifier strings are stored exactly as passed, with no check for null, emptiness
	 * or duplicates.
	 */
	private String id;
	private String uid;
	private String poolId;
	/**
	 * BigInteger has no fixed width, so large totals cannot wrap; nothing here checks that used
	 * space stays within total space.
	 */
	private BigInteger totalSpace;
	private BigInteger usedSpace;
	
	/**
	 * The I/O counters are kept as given and never computed here; any rate or per-interval delta
	 * must be worked out by the caller.
	 */
	private BigInteger numOfReads;
	private BigInteger numOfWrites;
	private BigInteger readBytes;
	private BigInteger writeBytes;
	private BigInteger readServiceTime;
	private BigInteger writeServiceTime;
	private BigInteger timeSpentInWaitQueue;
	private BigInteger waitQueueSize;
	private BigInteger numOfTimesServiceQueueIsFull;
	
	/**
	 * Every field starts as null, so a reader must tell an unset value from zero.
	 */
	public VirtualDeviceStm(){
		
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
	public void setNumOfTimesServiceQueueIsFull(
			BigInteger numOfTimesServiceQueueIsFull) {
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
	
	
	
}
