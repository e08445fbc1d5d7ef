/*
 * Holds one Virtual I/O Server's entry of a short-term sample as plain properties, read and
 * written through getters and setters with no checks or conversion. It shares the processor and
 * network types with client partitions, but has its own memory type and no type or storage field.
 */
package com.ibm.pmc.pcm.json.stm.phyp;

/**
 * Short-term utilization of one Virtual I/O Server partition of the system.
 */
public class ViosUtilStm {
	/**
	 * Boxed so an id absent from the sample stays null rather than 0.
	 */
	private Integer id;
	private String uuid;
	private String name;
	private String state;
	/**
	 * Boxed: a missing score reads as null.
	 */
	private Integer affinityScore;
	/**
	 * ViosMemoryStm, not the MemoryStm that client partitions use.
	 */
	private ViosMemoryStm memory;
	private ProcessorStm processor;
	private NetworkStm network;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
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
		this.state = state;
	}

	public Integer getAffinityScore() {
		return affinityScore;
	}

	public void setAffinityScore(Integer affinityScore) {
		this.affinityScore = affinityScore;
	}

	public ViosMemoryStm getMemory() {
		return memory;
	}

	public void setMemory(ViosMemoryStm memory) {
		this.memory = memory;
	}

	public ProcessorStm getProcessor() {
		return processor;
	}

	public void setProcessor(ProcessorStm processor) {
		this.processor = processor;
	}

	public NetworkStm getNetwork() {
		return network;
	}

	public void setNetwork(NetworkStm network) {
		this.network = network;
	}
}
