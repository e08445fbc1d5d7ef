/*
 * Holds the processor cycles used by system firmware and the memory assigned to it, both as
 * BigInteger, and offers a toString that prints both values.
 */
package com.ibm.pmc.pcm.json.ltm.phyp;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

import java.math.BigInteger;

/**
 * SystemFirmwareLtm represents data for system firmware.
 *
 */
public class SystemFirmwareLtm implements ProcessableLTM {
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
		// Output has the form SystemFirmware [utilizedProcCycles=..., assignedMem=...], and unset
		// fields appear as null.
		return "SystemFirmware [utilizedProcCycles=" + utilizedProcCycles + ", assignedMem="
				+ assignedMem  + "]";
	}
}
