/*
 * One processor pool's totals: an ID plus total and utilized cycle counts, with accessors and a
 * toString for logging.
 */
package com.ibm.pmc.pcm.json.ltm.phyp;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

import java.math.BigInteger;

public class ProcessorPoolDataLtm implements ProcessableLTM {
    /**{
    "Id": 0,
    "TotalPoolCycles": 79788101654,
    "UtilizedPoolCycles": 24303040163,
  },*/
    private Short id;
    /**
     * The sample totals 79788101654 and 24303040163 are both above int range, so both are
     * BigInteger.
     */
    private BigInteger totalPoolCycles;
    private BigInteger utilizedPoolCycles;
    
	public Short getId() {
		return id;
	}
	public void setId(Short id) {
		this.id = id;
	}
	public BigInteger getTotalPoolCycles() {
		return totalPoolCycles;
	}
	public void setTotalPoolCycles(BigInteger totalPoolCycles) {
		this.totalPoolCycles = totalPoolCycles;
	}
	public BigInteger getUtilizedPoolCycles() {
		return utilizedPoolCycles;
	}
	public void setUtilizedPoolCycles(BigInteger utilizedPoolCycles) {
		this.utilizedPoolCycles = utilizedPoolCycles;
	}

	@Override
	public String toString() {
		// The printed label is not the class name; null counters print as "null".
		return "PCMUtilizationSharedProcessorPoolData [id=" + id
				+ ", totalPoolCycles=" + totalPoolCycles + ", utilizedPoolCycles=" + utilizedPoolCycles + "]";
	}
	
}
