/*
 * Aggregates one utilization sample: a timestamp, status, error list and timeBasedCycles, then
 * firmware, processor, memory and network sections, plus lists for shared memory pools, shared
 * processor pools, lparsUtil and viosUtil. Each part is held by reference, because setters store
 * what they receive and getters hand it back, so the object graph is shared with whoever built it.
 */
package com.ibm.pmc.pcm.json.ltm.phyp;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

import java.math.BigInteger;
import java.util.ArrayList;

/**
 * 
 * UtilSampleLtm represents system utilization data.
 *
 */
public class UtilSampleLtm implements ProcessableLTM {
	/**
	 * Kept as a String; nothing here parses the timestamp or checks its format.
	 */
	private String timeStamp;
	/**
	 * Boxed Short, so an unset status reads as null rather than 0.
	 */
	private Short status;
	/**
	 * A null list and an empty list are distinct states, and this class does not convert one into
	 * the other.
	 */
	private ArrayList<ErrorInfoLtm> errorInfo;
	private BigInteger timeBasedCycles;
	private SystemFirmwareLtm systemFirmware;
	private SysProcessorLtm processor;
	private SysMemoryLtm memory;
	/**
	 * Elements are SharedMemoryPoolLtm instances, a type distinct from SharedMemoryPoolStm.
	 */
	private ArrayList<SharedMemoryPoolLtm> sharedMemoryPool;
	private ArrayList<SharedProcessorPoolLtm> sharedProcessorPool;
	private SysNetworkLtm network;
	private ArrayList<LparsUtilLtm> lparsUtil;
	private ArrayList<ViosUtilLtm> viosUtil;

	public String getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(String phypTime) {
		this.timeStamp = phypTime;
	}

	public Short getStatus() {
		return status;
	}

	public void setStatus(Short status) {
		this.status = status;
	}

	public ArrayList<ErrorInfoLtm> getErrorInfo() {
		return errorInfo;
	}

	public void setErrorInfo(ArrayList<ErrorInfoLtm> err) {
		this.errorInfo = err;
	}

	public BigInteger getTimeBasedCycles() {
		return timeBasedCycles;
	}

	public void setTimeBasedCycles(BigInteger timeBasedCycles) {
		this.timeBasedCycles = timeBasedCycles;
	}

	public SystemFirmwareLtm getSystemFirmware() {
		return systemFirmware;
	}

	public void setSystemFirmware(SystemFirmwareLtm systemFirmwareUtil) {
		this.systemFirmware = systemFirmwareUtil;
	}

	public SysProcessorLtm getProcessor() {
		return processor;
	}

	public void setProcessor(SysProcessorLtm processor) {
		this.processor = processor;
	}

	public SysMemoryLtm getMemory() {
		return memory;
	}

	public void setMemory(SysMemoryLtm memory) {
		this.memory = memory;
	}

	public ArrayList<SharedMemoryPoolLtm> getSharedMemoryPool() {
		return sharedMemoryPool;
	}

	public void setSharedMemoryPool(ArrayList<SharedMemoryPoolLtm> sharedMemPools) {
		this.sharedMemoryPool = sharedMemPools;
	}

	public ArrayList<SharedProcessorPoolLtm> getSharedProcessorPool() {
		return sharedProcessorPool;
	}

	public void setSharedProcessorPool(ArrayList<SharedProcessorPoolLtm> sharedProcPools) {
		this.sharedProcessorPool = sharedProcPools;
	}

	public SysNetworkLtm getNetwork() {
		return network;
	}

	public void setNetwork(SysNetworkLtm sysNet) {
		this.network = sysNet;
	}

	public ArrayList<LparsUtilLtm> getLparsUtil() {
		return lparsUtil;
	}

	public void setLparsUtil(ArrayList<LparsUtilLtm> lparUtilization) {
		this.lparsUtil = lparUtilization;
	}

	public ArrayList<ViosUtilLtm> getViosUtil() {
		return viosUtil;
	}

	public void setViosUtil(ArrayList<ViosUtilLtm> viosUtils) {
		this.viosUtil = viosUtils;
	}
}
