package com.ibm.pmc.pcm.json.ltm.phyp;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

import java.math.BigInteger;

/**
 * ViosMemoryLtm represents data for virtual I/O server memory.
 *
 */
public class ViosMemoryLtm implements ProcessableLTM {
	/**
	 * Assigned memory is an unbounded BigInteger and stays null until set.
	 */
	private BigInteger assignedMem;

	public BigInteger getAssignedMem() {
		return assignedMem;
	}

	public void setAssignedMem(BigInteger assignedMem) {
		this.assignedMem = assignedMem;
	}
}
