/*
 * Holds one client partition's entry of a short-term sample as plain properties: scalar identity
 * and state fields, plus nested memory, processor, network and storage objects. Each value is read
 * and written only through its own getter and setter, with no checks, defaults or conversion, so
 * whatever the sample gave, including null, is what the getters return.
 */
package com.ibm.pmc.pcm.json.stm.phyp;

/**
 * Short-term utilization of one client partition (AIX/Linux or IBM i) of the system.
 */
public class LparsUtilStm {
	/**
	 * Boxed Integer rather than int, so an id absent from the sample stays null instead of reading
	 * as 0.
	 */
	private Integer id;
	private String uuid;
	private String type;
	private String name;
	private String state;
	/**
	 * Boxed for the same reason as id: a missing score is null, not 0.
	 */
	private Integer affinityScore;
	private MemoryStm memory;
	private ProcessorStm processor;
	private NetworkStm network;
	/**
	 * Storage figures, which the Virtual I/O Server entry does not carry.
	 */
	private StorageStm storage;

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

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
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

	public MemoryStm getMemory() {
		return memory;
	}

	public void setMemory(MemoryStm memory) {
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

	public StorageStm getStorage() {
		return storage;
	}

	public void setStorage(StorageStm storage) {
		this.storage = storage;
	}
}
