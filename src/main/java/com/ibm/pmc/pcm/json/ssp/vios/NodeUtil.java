/*
 * Holds the attributes and I/O counters of one node as plain mutable properties, with a list of
 * TierUtil records below it, and is the element type of the list held by SSPUtil. Each field is
 * reached only through a getter that returns it as stored and a setter that replaces it, with no
 * validation or conversion. Besides the eighteen BigInteger counters it shares with SSPUtil and
 * FailureGroupUtil, it carries the text fields mtms, state and poolState. All fields begin as
 * null, so a partly filled instance returns null from the getter of every property not yet set.
 */
package com.ibm.pmc.pcm.json.ssp.vios;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

import java.math.BigInteger;
import java.util.List;

public class NodeUtil implements ProcessableLTM {
	private String id;
	private String name;
	/**
	 * mtms, state and poolState are plain strings with no fixed set of allowed values, so any
	 * text, an empty string or null is kept as given.
	 */
	private String mtms;
	private String state;
	private String poolState;
	/**
	 * These BigInteger counters cannot overflow but can be null, so code that adds them across
	 * nodes must deal with a missing value before calling add.
	 */
	private BigInteger free;
	private BigInteger size;
	private BigInteger numOfReads;
	private BigInteger numOfWrites;
	private BigInteger readBytes;
	private BigInteger writeBytes;
	private BigInteger readServiceTime;
	private BigInteger minreadServiceTime;
	private BigInteger maxreadServiceTime;
	/**
	 * Timeout and failure counts are stored apart from numOfReads and nothing ties them to it; for
	 * example, a failure count larger than the read count is accepted.
	 */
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
	 * Stores the list reference itself, so the tier entries are shared with whoever built the
	 * list.
	 */
	private List<TierUtil> tierUtil;
	
	/**
	 * There is no constructor that takes values, so setters are the only way to fill a node, and
	 * every field stays null until its setter runs.
	 */
	public NodeUtil() {	super(); }
	public String getId() {	return id; }
	public void setId(String id) { this.id = id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getMtms() { return mtms;	}
	public void setMtms(String mtms) { this.mtms = mtms; }
	public String getState() { return state; }
	public void setState(String state) { this.state = state; }
	public String getPoolState() { return poolState; }
	public void setPoolState(String poolState) { this.poolState = poolState; }
	public BigInteger getFree() { return free; }
	public void setFree(BigInteger free) { this.free = free; }
	public BigInteger getSize() { return size; }
	public void setSize(BigInteger size) { this.size = size; }
	public BigInteger getNumOfReads() {	return numOfReads; }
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
	public BigInteger getMinwriteServiceTime() { return minwriteServiceTime;}
	public void setMinwriteServiceTime(BigInteger minwriteServiceTime) { this.minwriteServiceTime = minwriteServiceTime;}
	public BigInteger getMaxwriteServiceTime() { return maxwriteServiceTime; }
	public void setMaxwriteServiceTime(BigInteger maxwriteServiceTime) { this.maxwriteServiceTime = maxwriteServiceTime; }
	/**
	 * Returns the stored reference, which is null until setTierUtil has been called; no empty list
	 * is created by default.
	 */
	public List<TierUtil> getTierUtil() { return tierUtil; }
	public void setTierUtil(List<TierUtil> tierUtil) { this.tierUtil = tierUtil; }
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
