/*
 * One shared memory pool's ID, name and size figures, with plain accessors. Memory amounts are
 * BigDecimal, which keeps two-place values like 2048.00, while assignedMemToSysFirmware is a
 * BigInteger, and its sample value is written without decimals.
 */
package com.ibm.pmc.pcm.json.ltm.phyp;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

import java.math.BigDecimal;
import java.math.BigInteger;

public class SharedMemoryPoolLtm implements ProcessableLTM {
    /**
    {
      "Id": 0,
      "Name": "SharedMemoryPool0",
      "MemoryPoolSize": 1047552.00,
      "AssignedMemToLpars": 2048.00,
      "AssignedMemToSysFirmware": 178913484,
      "TotalIOMemoryEntitlement": 0.00,
      "MappedIOMemToLpar": 0.00,
    }
     * */
    private Short id;
    private String name;
    private BigDecimal totalMem;
    /**
     * The sample assigns 2048.00 to partitions out of a 1047552.00 pool; nothing here checks that
     * assigned stays below total.
     */
    private BigDecimal assignedMemToLpars;  
    /**
     * The sample value 178913484 would fit an int, but BigInteger sets no upper bound.
     */
    private BigInteger assignedMemToSysFirmware;  
    private BigDecimal totalIOMem;  
    /**
     * Like every other field here, this is null until its setter runs, and the getters return null
     * as is.
     */
    private BigDecimal mappedIOMemToLpars;  
    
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
	
}
