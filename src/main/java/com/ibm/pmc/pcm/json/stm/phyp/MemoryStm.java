/*
 * Carries one set of memory figures: a pool id, a weight and five memory amounts, all boxed and
 * null until their setters are called.
 */
package com.ibm.pmc.pcm.json.stm.phyp;

import java.math.BigDecimal;

public class MemoryStm {
    /**
     * Short caps poolId and weight at 32767.
     */
    private Short poolId;
    private Short weight;
    /**
     * Memory amounts use BigDecimal, so fractional values keep exact decimal precision instead of
     * binary floating-point rounding.
     */
    private BigDecimal logicalMem;
    private BigDecimal backedPhysicalMem;
    private BigDecimal totalIOMem;
    private BigDecimal mappedIOMem;
    private BigDecimal dedupedMem;
    public Short getPoolId() {
	return poolId;
    }
    /**
     * The parameter name differs from the field, but the value is stored into poolId unchanged.
     */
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
    public BigDecimal getDedupedMem() {
        return dedupedMem;
    }
    public void setDedupedMem(BigDecimal dedupedMem) {
        this.dedupedMem = dedupedMem;
    }

}
