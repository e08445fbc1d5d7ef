/*
 * Holds two memory series, assigned and utilized, as BigDecimal arrays behind get/set pairs. The
 * arrays are kept by reference and start as null.
 */
package com.ibm.pmc.pcm.json.aggregated.vios;

import java.math.BigDecimal;

public class ViosMemoryAgr {
	
	private BigDecimal[] assignedMem;
	private BigDecimal[] utilizedMem;
	
	public BigDecimal[] getAssignedMem() {
		return assignedMem;
	}
	
	public void setAssignedMem(BigDecimal[] assignedMem) {
		this.assignedMem = assignedMem;
	}
	
	public BigDecimal[] getUtilizedMem() {
		return utilizedMem;
	}
	
	public void setUtilizedMem(BigDecimal[] utilizedMem) {
		this.utilizedMem = utilizedMem;
	}
}
