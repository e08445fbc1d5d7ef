/*
 * Holds one shared memory pool's Short id and five BigDecimal arrays of memory amounts: total
 * memory, memory assigned to Lpars, total and mapped I/O memory, and memory assigned to system
 * firmware. ServerUtilAgr keeps an array of these.
 */
package com.ibm.pmc.pcm.json.aggregated;

import java.math.BigDecimal;

public class SharedMemoryPoolAgr{

	private Short id;
	/**
	 * Each amount is its own array and the class never relates them, so it does not check that
	 * assigned and firmware memory stay within the total.
	 */
	private BigDecimal[] totalMem;
	private BigDecimal[] assignedMemToLpars;
	private BigDecimal[] totalIOMem;
	private BigDecimal[] mappedIOMemToLpars;
	private BigDecimal[] assignedMemToSysFirmware;
	
	public void setId(Short id) {
		this.id = id;
	}
	
	public Short getId() {
		return id;
	}
	
	public void setTotalMem(BigDecimal[] totalMem) {
		this.totalMem = totalMem;
	}
	
	public BigDecimal[] getTotalMem() {
		return totalMem;
	}
	
	public void setAssignedMemToLpars(BigDecimal[] assignedMemToLpars) {
		this.assignedMemToLpars = assignedMemToLpars;
	}
	
	public BigDecimal[] getAssignedMemToLpars() {
		return assignedMemToLpars;
	}
	
	public void setTotalIOMem(BigDecimal[] totalIOMem) {
		this.totalIOMem = totalIOMem;
	}
	
	public BigDecimal[] getTotalIOMem() {
		return totalIOMem;
	}
	
	public void setMappedIOMemToLpars(BigDecimal[] mappedIOMemToLpars) {
		this.mappedIOMemToLpars = mappedIOMemToLpars;
	}
	
	public BigDecimal[] getMappedIOMemToLpars() {
		return mappedIOMemToLpars;
	}
	
	public void setAssignedMemToSysFirmware(BigDecimal[] assignedMemToSysFirmware) {
		this.assignedMemToSysFirmware = assignedMemToSysFirmware;
	}
	
	public BigDecimal[] getAssignedMemToSysFirmware() {
		return assignedMemToSysFirmware;
	}
}
