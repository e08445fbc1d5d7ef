/*
 * Holds two BigInteger figures, utilized processor cycles and assigned memory, with getters,
 * setters and a toString that prints both.
 */
package com.ibm.pmc.pcm.json.stm.phyp;

import java.math.BigInteger;

public class SystemFirmwareStm {
	private BigInteger utilizedProcCycles;
	private BigInteger assignedMem;

	public BigInteger getUtilizedProcCycles() {
		return utilizedProcCycles;
	}

	public void setUtilizedProcCycles(BigInteger utilizedProcCycles) {
		this.utilizedProcCycles = utilizedProcCycles;
	}

	public BigInteger getAssignedMem() {
		return assignedMem;
	}

	public void setAssignedMem(BigInteger assignedMem) {
		this.assignedMem = assignedMem;
	}

	@Override
	public String toString() {
		// Concatenation prints an unset field as null: with only assignedMem set to 1024 the
		// result is SystemFirmware [utilizedProcCycles=null, assignedMem=1024]. The label reads
		// SystemFirmware, not the class name.
		return "SystemFirmware [utilizedProcCycles=" + utilizedProcCycles + ", assignedMem="
				+ assignedMem + "]";
	}
}
