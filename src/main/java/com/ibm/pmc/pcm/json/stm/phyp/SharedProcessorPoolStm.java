/*
 * Holds one processor pool record: id, name, assigned and utilized cycle counters, and maximum and
 * borrowed processing units, all null until set.
 */
package com.ibm.pmc.pcm.json.stm.phyp;

import java.math.BigDecimal;
import java.math.BigInteger;

public class SharedProcessorPoolStm {
    private Short id;
    private String name;
    private BigInteger assignedProcCycles;
    private BigInteger utilizedPoolCycles;
    private BigDecimal maxProcUnits;
    private BigDecimal borrowedProcUnits;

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

    public BigInteger getAssignedProcCycles() {
        return assignedProcCycles;
    }

    /**
     * The parameter is named totalPoolCycles, but the value is stored in assignedProcCycles.
     */
    public void setAssignedProcCycles(BigInteger totalPoolCycles) {
        this.assignedProcCycles = totalPoolCycles;
    }

    public BigInteger getUtilizedPoolCycles() {
        return utilizedPoolCycles;
    }

    public void setUtilizedPoolCycles(BigInteger utilizedPoolCycles) {
        this.utilizedPoolCycles = utilizedPoolCycles;
    }

    /**
     * The accessor names say borrowedPoolProcUnits while the field is borrowedProcUnits, so
     * bean-style tools see the property as borrowedPoolProcUnits and field-based ones see
     * borrowedProcUnits.
     */
    public BigDecimal getBorrowedPoolProcUnits() {
        return borrowedProcUnits;
    }

    public void setBorrowedPoolProcUnits(BigDecimal borrowedPoolProcUnits) {
        this.borrowedProcUnits = borrowedPoolProcUnits;
    }

    public BigDecimal getMaxProcUnits() {
        return maxProcUnits;
    }

    public void setMaxProcUnits(BigDecimal maxProcUnits) {
        this.maxProcUnits = maxProcUnits;
    }

}
