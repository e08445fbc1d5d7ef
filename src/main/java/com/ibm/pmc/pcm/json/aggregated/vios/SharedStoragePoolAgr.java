/*
 * Holds one pool's id, its total and used space, and its read, write and transfer figures, each as
 * a BigDecimal array behind a get/set pair. The object keeps the caller's arrays by reference and
 * applies no rule between fields. For example, nothing stops usedSpace from exceeding totalSpace,
 * so any ratio computed from them must guard for that and for a null or zero total, since
 * BigDecimal division by zero throws ArithmeticException.
 */
package com.ibm.pmc.pcm.json.aggregated.vios;

import java.math.BigDecimal;

public class SharedStoragePoolAgr {
	
	private String id;
	private BigDecimal[] totalSpace;
	private BigDecimal[] usedSpace;
	private BigDecimal[] numOfReads;
	private BigDecimal[] numOfWrites;
	private BigDecimal[] readBytes;
	private BigDecimal[] writeBytes;
	private BigDecimal[] transmittedBytes;
	
	

	public BigDecimal[] getTransmittedBytes() {
		return transmittedBytes;
	}

	public void setTransmittedBytes(BigDecimal[] transmittedBytes) {
		this.transmittedBytes = transmittedBytes;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public BigDecimal[] getTotalSpace() {
		return totalSpace;
	}

	public void setTotalSpace(BigDecimal[] totalSpace) {
		this.totalSpace = totalSpace;
	}

	public BigDecimal[] getUsedSpace() {
		return usedSpace;
	}

	public void setUsedSpace(BigDecimal[] usedSpace) {
		this.usedSpace = usedSpace;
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
}
