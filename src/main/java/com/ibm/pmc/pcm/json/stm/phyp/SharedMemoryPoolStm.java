/*
 * Holds one memory pool record: an id and name, memory amounts (total, assigned to LPARs, assigned
 * to firmware, I/O, mapped I/O, deduplicated) and counters for page faults, page delays and
 * processor cycles spent on deduplication. Fields are private, boxed and null until set; toString
 * is the only method that combines them.
 */
package com.ibm.pmc.pcm.json.stm.phyp;

import java.math.BigDecimal;
import java.math.BigInteger;

public class SharedMemoryPoolStm {
    private Short id;
    private String name;
    /**
     * BigDecimal, so memory amounts with a fractional part stay exact.
     */
    private BigDecimal totalMem;
    private BigDecimal assignedMemToLpars;
    /**
     * BigInteger, while the other memory amounts are BigDecimal, so sums with totalMem or
     * assignedMemToLpars need a conversion such as new BigDecimal(value) first.
     */
    private BigInteger assignedMemToSysFirmware;
    private BigDecimal totalIOMem;
    private BigDecimal mappedIOMemToLpars;
    /**
     * pageFaults and pageDelays are separate counters; any ratio of the two is left to callers,
     * who must guard against a zero or null divisor.
     */
    private BigInteger pageFaults;
    private BigInteger pageDelays;
    private BigDecimal dedupedMemInPool;
    /**
     * BigInteger, like the other cycle counters in this package, so it cannot wrap however large
     * the total grows.
     */
    private BigInteger utilizedProcCyclesForDedup;

    public Short getId() {
        return id;
    }

    public void setId(Short id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getTotalMem() {
        return totalMem;
    }

    public void setTotalMem(BigDecimal totalMem) {
        this.totalMem = totalMem;
    }

    public BigDecimal getMappedIOMemToLpars() {
        return mappedIOMemToLpars;
    }

    public void setMappedIOMemToLpars(BigDecimal mappedIOMemToLpars) {
        this.mappedIOMemToLpars = mappedIOMemToLpars;
    }

    public BigDecimal getAssignedMemToLpars() {
        return assignedMemToLpars;
    }

    public void setAssignedMemToLpars(BigDecimal assignedMemToLpars) {
        this.assignedMemToLpars = assignedMemToLpars;
    }

    public BigInteger getAssignedMemToSysFirmware() {
        return assignedMemToSysFirmware;
    }

    public void setAssignedMemToSysFirmware(BigInteger assignedMemToSysFirmware) {
        this.assignedMemToSysFirmware = assignedMemToSysFirmware;
    }

    public BigDecimal getTotalIOMem() {
        return totalIOMem;
    }

    public void setTotalIOMem(BigDecimal totalIOMem) {
        this.totalIOMem = totalIOMem;
    }

    public BigInteger getPageFaults() {
        return pageFaults;
    }

    public void setPageFaults(BigInteger pageFaults) {
        this.pageFaults = pageFaults;
    }

    public BigInteger getPageDelays() {
        return pageDelays;
    }

    public void setPageDelays(BigInteger pageDelays) {
        this.pageDelays = pageDelays;
    }

    public BigDecimal getDedupedMemInPool() {
        return dedupedMemInPool;
    }

    public void setDedupedMemInPool(BigDecimal dedupedMemInPool) {
        this.dedupedMemInPool = dedupedMemInPool;
    }

    public BigInteger getUtilizedProcCyclesForDedup() {
        return utilizedProcCyclesForDedup;
    }

    public void setUtilizedProcCyclesForDedup(BigInteger utilizedProcCyclesForDedup) {
        this.utilizedProcCyclesForDedup = utilizedProcCyclesForDedup;
    }

    /**
     * Concatenates fields under the label "PCMUtilizationMemPoolData" and prints null for unset
     * ones. name and mappedIOMemToLpars are not part of the output, so two pools that differ only
     * in those fields print the same text.
     */
    @Override
    public String toString() {
        return "PCMUtilizationMemPoolData [id=" + id + ", totalMem=" + totalMem + ", assignedMemToLpars=" + assignedMemToLpars + ", assignedMemToSysFirmware="
                + assignedMemToSysFirmware + ", totalIOMem=" + totalIOMem + ", pageFaults=" + pageFaults + ", pageDelays=" + pageDelays
                + ", dedupedMemInPool=" + dedupedMemInPool + ", utilizedProcCyclesForDedup=" + utilizedProcCyclesForDedup + "]";
    }

}
