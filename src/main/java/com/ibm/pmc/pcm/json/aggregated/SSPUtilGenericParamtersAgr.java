/*
 * Holds fifteen BigDecimal arrays of storage metrics: capacity, read and write counts and bytes,
 * service times, transfers, and request timeouts and failures. SSPPoolAgr and SSPNodeAgr extend
 * it, so pools and nodes share one field set. Every field starts null, and each setter keeps the
 * given array reference, so a caller that later writes into its array changes what the getter
 * returns.
 */
package com.ibm.pmc.pcm.json.aggregated;

import java.math.BigDecimal;

public class SSPUtilGenericParamtersAgr{

	/**
	 * Size and free are separate arrays; nothing in this class checks that free stays within size
	 * or that the two arrays have equal length.
	 */
	private BigDecimal[] size;
	private BigDecimal[] free;
	private BigDecimal[] numOfReads;
	private BigDecimal[] numOfWrites;
	private BigDecimal[] readBytes;
	private BigDecimal[] writeBytes;
	/**
	 * Transmitted bytes are stored on their own and are not derived here from the read and write
	 * byte arrays.
	 */
	private BigDecimal[] transmittedBytes;
	/**
	 * Service times are plain BigDecimal arrays with no unit attached in this class, so the unit
	 * has to come from whatever produces or reads the data.
	 */
	private BigDecimal[] readServiceTime;
	private BigDecimal[] writeServiceTime;
	private BigDecimal[] numOfReadTransfers;
	private BigDecimal[] numOfWriteTransfers;
	/**
	 * Timeouts and failures are kept as four separate arrays, one for each direction and outcome,
	 * so any total must be summed by the reader.
	 */
	private BigDecimal[] numOfReadRequestTimeouts;
	private BigDecimal[] numOfReadRequestFailures;
	private BigDecimal[] numOfWriteRequestTimeouts;
	private BigDecimal[] numOfWriteRequestFailures;

	public BigDecimal[] getSize() {
		return size;
	}

	public void setSize(BigDecimal[] size) {
		this.size = size;
	}

	public BigDecimal[] getFree() {
		return free;
	}

	public void setFree(BigDecimal[] free) {
		this.free = free;
	}

	public BigDecimal[] getNumOfReads() {
		return numOfReads;
	}

	public void setNumOfReads(BigDecimal[] numOfReads) {
		this.numOfReads = numOfReads;
	}

	public BigDecimal[] getNumOfWrites() {
		return numOfWrites;
	}

	public void setNumOfWrites(BigDecimal[] numOfWrites) {
		this.numOfWrites = numOfWrites;
	}

	public BigDecimal[] getReadBytes() {
		return readBytes;
	}

	public void setReadBytes(BigDecimal[] readBytes) {
		this.readBytes = readBytes;
	}

	public BigDecimal[] getWriteBytes() {
		return writeBytes;
	}

	public void setWriteBytes(BigDecimal[] writeBytes) {
		this.writeBytes = writeBytes;
	}

	public BigDecimal[] getTransmittedBytes() {
		return transmittedBytes;
	}

	public void setTransmittedBytes(BigDecimal[] transmittedBytes) {
		this.transmittedBytes = transmittedBytes;
	}

	public BigDecimal[] getNumOfReadRequestTimeouts() {
		return numOfReadRequestTimeouts;
	}

	public void setNumOfReadRequestTimeouts(BigDecimal[] numOfReadRequestTimeouts) {
		this.numOfReadRequestTimeouts = numOfReadRequestTimeouts;
	}

	public BigDecimal[] getNumOfReadRequestFailures() {
		return numOfReadRequestFailures;
	}

	public void setNumOfReadRequestFailures(BigDecimal[] numOfReadRequestFailures) {
		this.numOfReadRequestFailures = numOfReadRequestFailures;
	}

	public BigDecimal[] getNumOfWriteRequestTimeouts() {
		return numOfWriteRequestTimeouts;
	}

	public void setNumOfWriteRequestTimeouts(
			BigDecimal[] numOfWriteRequestTimeouts) {
		this.numOfWriteRequestTimeouts = numOfWriteRequestTimeouts;
	}

	public BigDecimal[] getNumOfWriteRequestFailures() {
		return numOfWriteRequestFailures;
	}

	public void setNumOfWriteRequestFailures(
			BigDecimal[] numOfWriteRequestFailures) {
		this.numOfWriteRequestFailures = numOfWriteRequestFailures;
	}

	public BigDecimal[] getNumOfReadTransfers() {
		return numOfReadTransfers;
	}

	public void setNumOfReadTransfers(BigDecimal[] numOfReadTransfers) {
		this.numOfReadTransfers = numOfReadTransfers;
	}

	public BigDecimal[] getNumOfWriteTransfers() {
		return numOfWriteTransfers;
	}

	public void setNumOfWriteTransfers(BigDecimal[] numOfWriteTransfers) {
		this.numOfWriteTransfers = numOfWriteTransfers;
	}

	public BigDecimal[] getReadServiceTime() {
		return readServiceTime;
	}

	public void setReadServiceTime(BigDecimal[] readServiceTime) {
		this.readServiceTime = readServiceTime;
	}

	public BigDecimal[] getWriteServiceTime() {
		return writeServiceTime;
	}

	public void setWriteServiceTime(BigDecimal[] writeServiceTime) {
		this.writeServiceTime = writeServiceTime;
	}
}
