/*
 * Holds three BigInteger memory figures, each set and read on its own, with no check linking them,
 * such as available against total.
 */
package com.ibm.pmc.pcm.json.stm.phyp;

import java.math.BigInteger;

public class SysMemoryStm {
	/**
	 * Each field stays null until set; BigInteger has no fixed width, so large values cannot
	 * overflow.
	 */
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
	public void setConfigurableMem(BigInteger configMem) {
		this.configurableMem = configMem;
	}	
}
