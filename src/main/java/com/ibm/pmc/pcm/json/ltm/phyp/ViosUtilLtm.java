/*
 * Holds the long-term utilization of one Virtual I/O Server partition: its identity, state and
 * affinity score, plus nested memory, processor and network objects. Each field has a plain getter
 * and setter with no checks, and the class implements ProcessableLTM.
 */
package com.ibm.pmc.pcm.json.ltm.phyp;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

/**
 * Long-term utilization of one Virtual I/O Server partition of the system.
 */
public class ViosUtilLtm implements ProcessableLTM {
	/**
	 * The id and affinity score use the Short wrapper, so either can be null when it was not set.
	 */
	private Short id;
	private String uuid;
	private String name;
	private String state;
	private Short affinityScore;
	/**
	 * The nested memory, processor and network sections are held by reference, and the setters
	 * store the given objects without copying them.
	 */
	private ViosMemoryLtm memory;
	private ProcessorLtm processor;
	private NetworkLtm network;

	public Short getId() {
		return id;
	}

	public void setId(Short id) {
		this.id = id;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		// The state is a free string; no allowed values are checked.
		this.state = state;
	}

	public Short getAffinityScore() {
		return affinityScore;
	}

	public void setAffinityScore(Short affinityScore) {
		this.affinityScore = affinityScore;
	}

	public ViosMemoryLtm getMemory() {
		return memory;
	}

	public void setMemory(ViosMemoryLtm memory) {
		this.memory = memory;
	}

	public ProcessorLtm getProcessor() {
		return processor;
	}

	public void setProcessor(ProcessorLtm processor) {
		this.processor = processor;
	}

	public NetworkLtm getNetwork() {
		return network;
	}

	public void setNetwork(NetworkLtm network) {
		this.network = network;
	}
}
