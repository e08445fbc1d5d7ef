/*
 * Holds the top-level record identified by poolId and name, together with clusterName and
 * clusterId, the same eighteen size and I/O counters as NodeUtil, and a list of NodeUtil records.
 * With NodeUtil, which in turn holds TierUtil records, it forms a tree: an SSPUtil owns NodeUtil
 * entries and each NodeUtil owns TierUtil entries. Every property is a plain field with a
 * pass-through getter and setter, so building the tree means creating each level and handing its
 * list to the level above. Fields start null until set.
 */
package com.ibm.pmc.pcm.json.ssp.vios;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

import java.math.BigInteger;
import java.util.List;

public class SSPUtil implements ProcessableLTM {
	/**
	 * poolId, name, clusterName and clusterId are independent strings; the class does not check
	 * that they agree with one another or with the nested nodes.
	 */
	private String poolId;
	private String name;
	private String clusterName;
	private String clusterId;
	/**
	 * size is declared before free here, the reverse of NodeUtil and FailureGroupUtil; declaration
	 * order does not change what any getter returns.
	 */
	private BigInteger size;
	private BigInteger free;
	private BigInteger numOfReads;
	private BigInteger numOfWrites;
	private BigInteger readBytes;
	private BigInteger writeBytes;
	private BigInteger readServiceTime;
	private BigInteger minreadServiceTime;
	private BigInteger maxreadServiceTime;
	private BigInteger numOfReadRequestTimeouts;
	private BigInteger numOfReadRequestFailures;
	/**
	 * The minimum and maximum write service times come before writeServiceTime, unlike the read
	 * group above; nothing relates the three values to each other.
	 */
	private BigInteger minwriteServiceTime;
	private BigInteger maxwriteServiceTime;
	private BigInteger writeServiceTime;
	private BigInteger numOfWriteRequestTimeouts;
	private BigInteger numOfWriteRequestFailures;
	private BigInteger numOfReadTransfers;
	private BigInteger numOfWriteTransfers;
	/**
	 * Holds the reference passed to setNodeUtil without copying, so the same NodeUtil objects are
	 * reachable from several parents if a caller reuses one list.
	 */
	private List<NodeUtil> nodeUtil;
	
	/**
	 * Runs only Object's constructor, so every field, including nodeUtil, starts null and each
	 * getter called before its setter returns null.
	 */
	public SSPUtil() { super(); }
	public String getPoolId() {	return poolId; }
	public void setPoolId(String poolId) { this.poolId = poolId; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getClusterName() { return clusterName; }
	public void setClusterName(String clusterName) { this.clusterName = clusterName; }
	public String getClusterId() { return clusterId; }
	public void setClusterId(String clusterId) { this.clusterId = clusterId; }
	public BigInteger getSize() { return size; }
	public void setSize(BigInteger size) { this.size = size; }
	public BigInteger getFree() { return free; }
	public void setFree(BigInteger free) { this.free = free; }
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
	public void setMaxreadServiceTime(BigInteger maxreadServiceTime) {this.maxreadServiceTime = maxreadServiceTime; }
	public BigInteger getMinwriteServiceTime() { return minwriteServiceTime; }
	public void setMinwriteServiceTime(BigInteger minwriteServiceTime) { this.minwriteServiceTime = minwriteServiceTime; }
	public BigInteger getMaxwriteServiceTime() { return maxwriteServiceTime; }
	public void setMaxwriteServiceTime(BigInteger maxwriteServiceTime) { this.maxwriteServiceTime = maxwriteServiceTime; }
	public BigInteger getWriteServiceTime() { return writeServiceTime; }
	public void setWriteServiceTime(BigInteger writeServiceTime) { this.writeServiceTime = writeServiceTime; }
	public BigInteger getNumOfReadTransfers() {	return numOfReadTransfers; }
	public void setNumOfReadTransfers(BigInteger numOfReadTransfers) { this.numOfReadTransfers = numOfReadTransfers;}
	public BigInteger getNumOfWriteTransfers() { return numOfWriteTransfers; }
	public void setNumOfWriteTransfers(BigInteger numOfWriteTransfers) { this.numOfWriteTransfers = numOfWriteTransfers; }
	/**
	 * Returns the stored list as is; callers that loop over nodes should test for null first.
	 */
	public List<NodeUtil> getNodeUtil() { return nodeUtil; }
	public void setNodeUtil(List<NodeUtil> nodeUtil) { this.nodeUtil = nodeUtil; }
	public BigInteger getNumOfReadRequestTimeouts() { return numOfReadRequestTimeouts; }
	public void setNumOfReadRequestTimeouts(BigInteger numOfReadRequestTimeouts) { this.numOfReadRequestTimeouts = numOfReadRequestTimeouts; }
	public BigInteger getNumOfReadRequestFailures() { return numOfReadRequestFailures; }
	public void setNumOfReadRequestFailures(BigInteger numOfReadRequestFailures) { this.numOfReadRequestFailures = numOfReadRequestFailures; }
	public BigInteger getNumOfWriteRequestTimeouts() { return numOfWriteRequestTimeouts; }
	public void setNumOfWriteRequestTimeouts(BigInteger numOfWriteRequestTimeouts) { this.numOfWriteRequestTimeouts = numOfWriteRequestTimeouts; }
	/**
	 * Like every accessor in the class, these hand out the stored BigInteger directly; since
	 * BigInteger is immutable, sharing it cannot let a caller alter the value held here.
	 */
	public BigInteger getNumOfWriteRequestFailures() { return numOfWriteRequestFailures; }
	public void setNumOfWriteRequestFailures(BigInteger numOfWriteRequestFailures) { this.numOfWriteRequestFailures = numOfWriteRequestFailures; }
	

}
