/*
 * Carries one shared processor pool's id, name, cycle counts and processor-unit figures as a
 * mutable bean. Cycle counts use BigInteger and processor units use BigDecimal, so fractional
 * units keep their exact decimal scale.
 */
package com.ibm.pmc.pcm.json.ltm.phyp;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * SharedProcessorPoolLtm represents data for shared processor pool.
 *
 */
public class SharedProcessorPoolLtm implements ProcessableLTM {
	private Short id;
	private String name;
	/**
	 * Written through setAssignedProcCycles even though that setter's parameter is named
	 * totalPoolCycles.
	 */
	private BigInteger assignedProcCycles;
	private BigInteger utilizedPoolCycles;
	private BigDecimal maxProcUnits;
	/**
	 * The accessors for this field are getBorrowedPoolProcUnits and setBorrowedPoolProcUnits, so
	 * under JavaBeans naming the property is borrowedPoolProcUnits, not the field name
	 * borrowedProcUnits.
	 */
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

	public void setAssignedProcCycles(BigInteger totalPoolCycles) {
		this.assignedProcCycles = totalPoolCycles;
	}

	public BigInteger getUtilizedPoolCycles() {
		return utilizedPoolCycles;
	}

	public void setUtilizedPoolCycles(BigInteger utilizedPoolCycles) {
		this.utilizedPoolCycles = utilizedPoolCycles;
	}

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
