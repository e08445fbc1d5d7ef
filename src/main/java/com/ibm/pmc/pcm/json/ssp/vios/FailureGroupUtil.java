/*
 * Holds one record of size, I/O counters and service times as plain mutable properties, with a
 * list of SspDiskUtil records nested beneath it. Every field has a getter that returns it as
 * stored and a setter that overwrites it, so nothing here is computed, checked or converted. No
 * field has an initializer, and the no-argument constructor sets nothing, so all fields start
 * null. A caller fills the object by calling setters in any order. Implementing ProcessableLTM
 * lets the object be passed wherever that type is accepted.
 */
package com.ibm.pmc.pcm.json.ssp.vios;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

import java.math.BigInteger;
import java.util.List;

public class FailureGroupUtil implements ProcessableLTM{
	private String id;
	private String name;
	/**
	 * free and size are BigInteger, so values of any magnitude fit without overflow; nothing
	 * requires free to be at most size, or either to be non-negative.
	 */
	private BigInteger free;
	private BigInteger size;
	/**
	 * The counters, byte totals and service times below are kept exactly as set; the class does no
	 * arithmetic on them, so any rate or average has to be worked out by the caller.
	 */
	private BigInteger numOfReads;
	private BigInteger numOfWrites;
	private BigInteger readBytes;
	private BigInteger writeBytes;
	private BigInteger readServiceTime;
	/**
	 * The minimum and maximum are independent of readServiceTime and of each other; no check keeps
	 * the minimum at or below the maximum.
	 */
	private BigInteger minreadServiceTime;
	private BigInteger maxreadServiceTime;
	private BigInteger numOfReadRequestTimeouts;
	private BigInteger numOfReadRequestFailures;
	private BigInteger writeServiceTime;
	private BigInteger minwriteServiceTime;
	private BigInteger maxwriteServiceTime;
	private BigInteger numOfWriteRequestTimeouts;
	private BigInteger numOfWriteRequestFailures;
	private BigInteger numOfReadTransfers;
	private BigInteger numOfWriteTransfers;	
	/**
	 * Kept as the same list object passed in, not a copy, so later changes to that list by whoever
	 * built it show through getDiskUtil; null is accepted too.
	 */
	private List<SspDiskUtil> diskUtil;
	
	/**
	 * Only runs Object's constructor, leaving every field null.
	 */
	public FailureGroupUtil() {
		super();
	}
	public String getId() {	return id;	}
	public void setId(String id) { this.id = id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public BigInteger getFree() { return free; }
	public void setFree(BigInteger free) { this.free = free; }
	public BigInteger getSize() { return size; }
	public void setSize(BigInteger size) { this.size = size; }
	public BigInteger getNumOfReads() { return numOfReads; }
	public void setNumOfReads(BigInteger numOfReads) { this.numOfReads = numOfReads; }
	public BigInteger getNumOfWrites() { return numOfWrites; }
	public void setNumOfWrites(BigInteger numOfWrites) { this.numOfWrites = numOfWrites; }
	public BigInteger getReadBytes() { return readBytes; }
	public void setReadBytes(BigInteger readBytes) { this.readBytes = readBytes; }
	public BigInteger getWriteBytes() { return writeBytes; }
	public void setWriteBytes(BigInteger writeBytes) { this.writeBytes = writeBytes; }
	public BigInteger getReadServiceTime() { return readServiceTime; }
	public void setReadServiceTime(BigInteger readServiceTime) { this.readServiceTime = readServiceTime; }
	public BigInteger getMinreadServiceTime() { return minreadServiceTime; }
	public void setMinreadServiceTime(BigInteger minreadServiceTime) { this.minreadServiceTime = minreadServiceTime; }
	public BigInteger getMaxreadServiceTime() { return maxreadServiceTime; }
	public void setMaxreadServiceTime(BigInteger maxreadServiceTime) { this.maxreadServiceTime = maxreadServiceTime; }
	public BigInteger getWriteServiceTime() { return writeServiceTime; }
	public void setWriteServiceTime(BigInteger writeServiceTime) { this.writeServiceTime = writeServiceTime; }
	public BigInteger getMinwriteServiceTime() { return minwriteServiceTime; }
	public void setMinwriteServiceTime(BigInteger minwriteServiceTime) { this.minwriteServiceTime = minwriteServiceTime; }
	public BigInteger getMaxwriteServiceTime() { return maxwriteServiceTime;}
	public void setMaxwriteServiceTime(BigInteger maxwriteServiceTime) { this.maxwriteServiceTime = maxwriteServiceTime; }
	/**
	 * Returns the stored list itself, so a caller that adds or removes entries changes this
	 * record's nested disks.
	 */
	public List<SspDiskUtil> getDiskUtil() { return diskUtil; }
	public void setDiskUtil(List<SspDiskUtil> diskUtil) { this.diskUtil = diskUtil; }
	public BigInteger getNumOfReadTransfers() {	return numOfReadTransfers; }
	public void setNumOfReadTransfers(BigInteger numOfReadTransfers) { this.numOfReadTransfers = numOfReadTransfers;}
	public BigInteger getNumOfWriteTransfers() { return numOfWriteTransfers; }
	public void setNumOfWriteTransfers(BigInteger numOfWriteTransfers) { this.numOfWriteTransfers = numOfWriteTransfers; }
	public BigInteger getNumOfReadRequestTimeouts() { return numOfReadRequestTimeouts; }
	public void setNumOfReadRequestTimeouts(BigInteger numOfReadRequestTimeouts) { this.numOfReadRequestTimeouts = numOfReadRequestTimeouts; }
	public BigInteger getNumOfReadRequestFailures() { return numOfReadRequestFailures; }
	public void setNumOfReadRequestFailures(BigInteger numOfReadRequestFailures) { this.numOfReadRequestFailures = numOfReadRequestFailures; }
	public BigInteger getNumOfWriteRequestTimeouts() { return numOfWriteRequestTimeouts; }
	public void setNumOfWriteRequestTimeouts(BigInteger numOfWriteRequestTimeouts) { this.numOfWriteRequestTimeouts = numOfWriteRequestTimeouts; }
	public BigInteger getNumOfWriteRequestFailures() { return numOfWriteRequestFailures; }
	public void setNumOfWriteRequestFailures(BigInteger numOfWriteRequestFailures) { this.numOfWriteRequestFailures = numOfWriteRequestFailures; }
	
}
