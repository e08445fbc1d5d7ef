/*
 * Holds one shared memory pool's counters as a mutable bean implementing ProcessableLTM. Each
 * field is a boxed value that stays null until its setter runs, and each getter returns the stored
 * value unchanged. toString builds one bracketed, comma-separated line from the id and most of the
 * numeric counters.
 */
package com.ibm.pmc.pcm.json.ltm.phyp;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

/**
 * SharedMemoryPoolStm represents data for shared memory pool presented in JSON format.
 *
 */
public class SharedMemoryPoolStm implements ProcessableLTM {
	/**
	 * Short rather than short, so a pool whose id was never set reads back as null instead of 0.
	 */
	private Short id;

	private String name;

	/**
	 * The memory and counter fields use Long, so values above Integer.MAX_VALUE fit, and any of
	 * them may be null when never set.
	 */
	private Long totalMem;

	private Long assignedMemToLpars;

	private Long assignedMemToSysFirmware;

	private Long totalIOMem;

	private Long mappedIOMemToLpars;

	private Long pageFaults;

	private Long pageDelays;

	private Long dedupedMemInPool;

	private Long utilizedProcCyclesForDedup;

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

	public Long getTotalMem() {
		return totalMem;
	}

	public void setTotalMem(Long totalMem) {
		this.totalMem = totalMem;
	}

	public Long getMappedIOMemToLpars() {
		return mappedIOMemToLpars;
	}

	public void setMappedIOMemToLpars(Long mappedIOMemToLpars) {
		this.mappedIOMemToLpars = mappedIOMemToLpars;
	}

	public Long getAssignedMemToLpars() {
		return assignedMemToLpars;
	}

	public void setAssignedMemToLpars(Long assignedMemToLpars) {
		this.assignedMemToLpars = assignedMemToLpars;
	}

	public Long getAssignedMemToSysFirmware() {
		return assignedMemToSysFirmware;
	}

	public void setAssignedMemToSysFirmware(Long assignedMemToSysFirmware) {
		this.assignedMemToSysFirmware = assignedMemToSysFirmware;
	}

	public Long getTotalIOMem() {
		return totalIOMem;
	}

	public void setTotalIOMem(Long totalIOMem) {
		this.totalIOMem = totalIOMem;
	}

	public Long getPageFaults() {
		return pageFaults;
	}

	public void setPageFaults(Long pageFaults) {
		this.pageFaults = pageFaults;
	}

	public Long getPageDelays() {
		return pageDelays;
	}

	public void setPageDelays(Long pageDelays) {
		this.pageDelays = pageDelays;
	}

	public Long getDedupedMemInPool() {
		return dedupedMemInPool;
	}

	public void setDedupedMemInPool(Long dedupedMemInPool) {
		this.dedupedMemInPool = dedupedMemInPool;
	}

	public Long getUtilizedProcCyclesForDedup() {
		return utilizedProcCyclesForDedup;
	}

	public void setUtilizedProcCyclesForDedup(Long utilizedProcCyclesForDedup) {
		this.utilizedProcCyclesForDedup = utilizedProcCyclesForDedup;
	}

	@Override
	public String toString() {
		// Prints id, totalMem, assignedMemToLpars, assignedMemToSysFirmware, totalIOMem,
		// pageFaults, pageDelays, dedupedMemInPool and utilizedProcCyclesForDedup in that order
		// under the PCMUtilizationMemPoolData label; name and mappedIOMemToLpars are not part of
		// the text. String concatenation turns null fields into the word null rather than
		// throwing.
		return "PCMUtilizationMemPoolData [id=" + id + ", totalMem=" + totalMem + ", assignedMemToLpars="
				+ assignedMemToLpars + ", assignedMemToSysFirmware=" + assignedMemToSysFirmware + ", totalIOMem="
				+ totalIOMem + ", pageFaults=" + pageFaults + ", pageDelays=" + pageDelays + ", dedupedMemInPool="
				+ dedupedMemInPool + ", utilizedProcCyclesForDedup=" + utilizedProcCyclesForDedup + "]";
	}

}
