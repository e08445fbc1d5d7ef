/*
 * Holds one BigInteger memory figure with a getter and a setter; it is null until set.
 */
package com.ibm.pmc.pcm.json.stm.phyp;

import java.math.BigInteger;

public class ViosMemoryStm {
	private BigInteger assignedMem;

	public BigInteger getAssignedMem() {
		return assignedMem;
	}

	public void setAssignedMem(BigInteger assignedMem) {
		this.assignedMem = assignedMem;
	}

}
