/*
 * Describes one partition for the aggregated view, with identity and state as scalar fields and
 * memory, processor, network and storage as nested objects. The accessors only store and return
 * references, so a section that was never set reads back as null. Callers walk down through
 * getStorage and the similar getters themselves.
 */
package com.ibm.pmc.pcm.json.aggregated.lpar;

public class LparUtilAgr {
	private Integer id;
	private String uuid;
	private String name;
	private String state;
	private String type;
	/**
	 * Short caps the score at 32767; like the other boxed fields, it is null until set.
	 */
	private Short affinityScore;
	private LparMemoryAgr memory;
	private LparProcessorAgr processor;
	private LparNetworkAgr network;
	/**
	 * Points to an LparStorageAgr, whose two adapter arrays hold the per-adapter storage data.
	 */
	private LparStorageAgr storage;
	/**MODEL:
	"id": 4,
    "uuid": "91A8A5AE-3434-42EB-95C2-71EA47D4BE46",
    "name": "vios1",
    "state": "Running",
    "type": "VIOS",
    "affinityScore": 100,
    "memory": {
      "memoryPeriodSetting": 300,
      "history": {
        "physicalMemUtils": [],
        "timestamps": []
      }
    },
	**/
	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getId() {
		return id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}

	public void setAffinityScore(Short affinityScore) {
		this.affinityScore = affinityScore;
	}

	public Short getAffinityScore() {
		return affinityScore;
	}

	public void setMemory(LparMemoryAgr memory) {
		this.memory = memory;
	}

	public LparMemoryAgr getMemory() {
		return memory;
	}

	public void setProcessor(LparProcessorAgr processor) {
		this.processor = processor;
	}
	
	public LparProcessorAgr getProcessor() {
		return this.processor;
	}
	
	public void setNetwork(LparNetworkAgr network) {
		this.network = network;
	}
	
	public LparNetworkAgr getNetwork() {
		return this.network;
	}
	
	public void setStorage(LparStorageAgr storage) {
		this.storage = storage;
	}
	
	public LparStorageAgr getStorage() {
		return this.storage;
	}

	/**
	 * State is free text; nothing here limits it to a known set of values.
	 */
	public void setState(String state) {
		this.state = state;
	}

	public String getState() {
		return state;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getUuid() {
		return uuid;
	}
}
