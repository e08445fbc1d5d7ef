/*
 * Holds system-wide total, available and configurable memory as BigInteger values, which have no
 * upper bound and stay null until set.
 */
package com.ibm.pmc.pcm.json.ltm.phyp;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

import java.math.BigInteger;

/**
 * SysMemoryLtm represents data for system memory.
 *
 */
public class SysMemoryLtm implements ProcessableLTM {
	private BigInteger totalMem;
	private BigInteger availableMem;
	private BigInteger configurableMem;

	public BigInteger getTotalMem() {
		return totalMem;
	}

	public void setTotalMem(BigInteger totalMem) {
		this.totalMem = totalMem;
	}

	public BigInteger getAvailableMem() {
		return availableMem;
	}

	public void setAvailableMem(BigInteger availableMem) {
		this.availableMem = availableMem;
	}

	public BigInteger getConfigurableMem() {
		return configurableMem;
	}

	/**
	 * The parameter is named configMem, but the value lands in configurableMem, the name both
	 * accessors use.
	 */
	public void setConfigurableMem(BigInteger configMem) {
		this.configurableMem = configMem;
	}
}
