/*
 * Memory figures for one partition: pool ID and weight as Short and four amounts as BigDecimal,
 * with plain accessors. LparsUtilLtm holds one of these.
 */
package com.ibm.pmc.pcm.json.ltm.phyp;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

import java.math.BigDecimal;

public class MemoryLtm implements ProcessableLTM {
    /**
      "Memory": {
        "PoolId": 0,
        "Weight": 0,
        "LogicalMem": 1024.00,
        "BackedPhysicalMem": 1024.00
      },
     * */
    private Short poolId;
    private Short weight;
    
    /**
     * BigDecimal can keep the two-place scale of values such as 1024.00, which a double would
     * print as 1024.0.
     */
    private BigDecimal logicalMem;
    private BigDecimal backedPhysicalMem;
    /**
     * These two have no key in the sample above and remain null unless their setters are called.
     */
    private BigDecimal totalIOMem;
    private BigDecimal mappedIOMem;
	
    public Short getPoolId() {
		return poolId;
	}
	public void setPoolId(Short memPoolId) {
		this.poolId = memPoolId;
	}
	public Short getWeight() {
		return weight;
	}
	public void setWeight(Short weight) {
		this.weight = weight;
	}
	public BigDecimal getLogicalMem() {
		return logicalMem;
	}
	public void setLogicalMem(BigDecimal logicalMem) {
		this.logicalMem = logicalMem;
	}
	public BigDecimal getBackedPhysicalMem() {
		return backedPhysicalMem;
	}
	public void setBackedPhysicalMem(BigDecimal backedPhysicalMem) {
		this.backedPhysicalMem = backedPhysicalMem;
	}
	public BigDecimal getTotalIOMem() {
		return totalIOMem;
	}
	public void setTotalIOMem(BigDecimal totalIOMem) {
		this.totalIOMem = totalIOMem;
	}
	public BigDecimal getMappedIOMem() {
		return mappedIOMem;
	}
	public void setMappedIOMem(BigDecimal mappedIOMem) {
		this.mappedIOMem = mappedIOMem;
	}
}
