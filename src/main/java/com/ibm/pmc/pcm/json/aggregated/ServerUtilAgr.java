/*
 * Gathers server-wide utilization: one processor object, one memory object and one network object,
 * plus arrays of SharedMemoryPoolAgr and SharedProcessorPoolAgr entries. The fields are protected
 * and start null, and the setters replace references without copying.
 */
package com.ibm.pmc.pcm.json.aggregated;

public class ServerUtilAgr{

	protected SystemProcessorAgr processor;
	protected SystemMemoryAgr memory;
	/**
	 * The pool arrays are stored exactly as given, so readers still see the difference between an
	 * empty array and a null one.
	 */
	protected SharedMemoryPoolAgr[] sharedMemoryPool;
	protected SharedProcessorPoolAgr[] sharedProcessorPool;
	protected SystemNetworkAgr network; 

	public SystemProcessorAgr getProcessor() {
		return processor;
	}
	public void setProcessor(SystemProcessorAgr processor) {
		this.processor = processor;
	}
	public SystemMemoryAgr getMemory() {
		return memory;
	}
	public void setMemory(SystemMemoryAgr memory) {
		this.memory = memory;
	}
	public SharedMemoryPoolAgr[] getSharedMemoryPool() {
		return sharedMemoryPool;
	}
	public void setSharedMemoryPool(SharedMemoryPoolAgr[] sharedMemoryPool) {
		this.sharedMemoryPool = sharedMemoryPool;
	}
	public SharedProcessorPoolAgr[] getSharedProcessorPool() {
		return sharedProcessorPool;
	}
	public void setSharedProcessorPool(SharedProcessorPoolAgr[] sharedProcessorPool) {
		this.sharedProcessorPool = sharedProcessorPool;
	}
	public SystemNetworkAgr getNetwork() {
		return network;
	}
	public void setNetwork(SystemNetworkAgr network) {
		this.network = network;
	}

}
