/*
 * Gathers one sample: a timestamp string, a Short status with a list of ErrorInfoStm records, a
 * BigInteger cycle count, single firmware, processor, memory and network sections, and lists of
 * shared memory pools, shared processor pools, lparsUtil and viosUtil entries. Every field is
 * independent and null until set, and lists are held by reference, so a caller who builds a list
 * and passes it in shares it with this object.
 */
package com.ibm.pmc.pcm.json.stm.phyp;

import java.math.BigInteger;
import java.util.ArrayList;

public class UtilSampleStm {
	/**
	 * No date parsing happens here; the timestamp keeps whatever text the setter was given.
	 */
	private String timeStamp;
	/**
	 * A boxed Short lets an unset status read as null rather than 0; unboxing it into a short
	 * without a check throws NullPointerException.
	 */
	private Short status;
	private ArrayList<ErrorInfoStm> errorInfo;
	/**
	 * BigInteger holds the count without overflow; a value past Long.MAX_VALUE still fits exactly.
	 */
	private BigInteger timeBasedCycles;
	private SystemFirmwareStm systemFirmware;
	private SysProcessorStm processor;
	private SysMemoryStm memory;
	private ArrayList<SharedMemoryPoolStm> sharedMemoryPool;
	private ArrayList<SharedProcessorPoolStm> sharedProcessorPool;
	private SysNetworkStm network;
	private ArrayList<LparsUtilStm> lparsUtil;
	private ArrayList<ViosUtilStm> viosUtil;
	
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
	public ArrayList<ErrorInfoStm> getErrorInfo() {
		return errorInfo;
	}
	public void setErrorInfo(ArrayList<ErrorInfoStm> err) {
		this.errorInfo = err;
	}
	public BigInteger getTimeBasedCycles() {
		return timeBasedCycles;
	}
	public void setTimeBasedCycles(BigInteger timeBasedCycles) {
		this.timeBasedCycles = timeBasedCycles;
	}
	public SystemFirmwareStm getSystemFirmware() {
		return systemFirmware;
	}
	public void setSystemFirmware(SystemFirmwareStm systemFirmwareUtil) {
		this.systemFirmware = systemFirmwareUtil;
	}
	public SysProcessorStm getProcessor() {
		return processor;
	}
	public void setProcessor(SysProcessorStm processor) {
		this.processor = processor;
	}
	public SysMemoryStm getMemory() {
		return memory;
	}
	public void setMemory(SysMemoryStm memory) {
		this.memory = memory;
	}
	public ArrayList<SharedMemoryPoolStm> getSharedMemoryPool() {
		return sharedMemoryPool;
	}
	public void setSharedMemoryPool(ArrayList<SharedMemoryPoolStm> sharedMemPools) {
		this.sharedMemoryPool = sharedMemPools;
	}
	public ArrayList<SharedProcessorPoolStm> getSharedProcessorPool() {
		return sharedProcessorPool;
	}
	public void setSharedProcessorPool(ArrayList<SharedProcessorPoolStm> sharedProcPools) {
		this.sharedProcessorPool = sharedProcPools;
	}
	public SysNetworkStm getNetwork() {
		return network;
	}
	public void setNetwork(SysNetworkStm sysNet) {
		this.network = sysNet;
	}
	public ArrayList<LparsUtilStm> getLparsUtil() {
		return lparsUtil;
	}
	public void setLparsUtil(ArrayList<LparsUtilStm> lparUtilization) {
		this.lparsUtil = lparUtilization;
	}
	public ArrayList<ViosUtilStm> getViosUtil() {
		return viosUtil;
	}
	public void setViosUtil(ArrayList<ViosUtilStm> viosUtils) {
		this.viosUtil = viosUtils;
	}
	
}
