/*
 * Per-partition record that ties identity fields to four nested metric holders: MemoryLtm,
 * ProcessorLtm, NetworkLtm and StorageLtm. The two sample records show a client partition and a
 * VIOS partition sharing this one shape; only the VIOS sample carries Name, and its Memory holds
 * only two keys. Getters and setters just store and return, and nested objects are kept by
 * reference, so a caller editing the returned MemoryLtm edits this partition's data. toString
 * builds its text from the identity fields and from the nested objects' own toString.
 */
package com.ibm.pmc.pcm.json.ltm.phyp;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

public class LparsUtilLtm implements ProcessableLTM {
    /**
    {
      "Id": 5,
      "UUID": "5EF452F7-FAB6-40E6-B642-9B501B8F8A4A",
      "Type": "AIX/Linux",
      "State": "Starting",
      "AffinityScore": 100,
      "Memory": {
        "PoolId": 0,
        "Weight": 0,
        "LogicalMem": 1024.00,
        "BackedPhysicalMem": 1024.00
      },
      "Processor": { ... },
      "Network": { ... },
      "Storage": { ... }
    }
     * */
    private Short id;
    /**
     * Kept as a String, so the hyphenated UUID text is held as given, with no parsing or format
     * check.
     */
    private String uuid;
    private String type;
    private String name;
    /**
     * State is free text; the samples show both "Starting" and "running", so no fixed case or
     * value set is enforced.
     */
    private String state;
    private Short affinityScore;
    /**
     * Each nested holder is null until its setter runs; the getters return that null as is.
     */
    private MemoryLtm memory;
    private ProcessorLtm processor;
    private NetworkLtm network;
    private StorageLtm storage;
    /*
     {
      "Id": 2,
      "UUID": "AA69C477-218E-4181-B0B3-ACAE8150C0AC",
      "Type": "VIOS",
      "State": "running",
      "Name": "VIOS02",
      "AffinityScore": 60,
      "Memory": {
        "LogicalMem": 51200.00,
        "BackedPhysicalMem": 51200.00
      },
      "Processor": {
        "EntitledProcCycles": 35040120403,
        "EntitledProcUnits": 23.20,
        "UtilizedCappedProcCycles": 7652784,
        "UtilizedUnCappedProcCycles": 0,
        "IdleProcCycles": 9293401364,
        "DonatedProcCycles": 0,
        "TimeSpentWaitingForDispatch": 11635312,
        "TotalInstructions": 398343155,
        "TotalInstructionsExecutionTime": 2565375850
      },
      "Network": {
        "VirtualEthernetAdapters": [{
          "PhysicalLocation": "U9080.M9S.1300292-V5-C2",
          "VlanId": 1,
          "VswitchId": 1,
          "ReceivedPackets": 163072,
          "SentPackets": 143372252,
          "DroppedPackets": 0,
          "SentBytes": 22462084,
          "ReceivedBytes": 1931064675
        }, {
          "PhysicalLocation": "U9080.M9S.1300292-V5-C3",
          "VlanId": 22,
          "VswitchId": 1,
          "ReceivedPackets": 4030339341,
          "SentPackets": 24939129,
          "DroppedPackets": 0,
          "SentBytes": 1868875582,
          "ReceivedBytes": 3744498888511
        }],
        "GenericVirtualAdapters": []
      },
      "Storage": {
        "Vscsi": {
          "PhysicalLocation": "U9080.M9S.1300292-V5-C2",
          "NumOfReads": 5535632,
          "NumOfWrites": 8403588,
          "ReadBytes": 30071129248080,
          "WriteBytes": 26497483481816,
          "Disks": []
        }
      }
    }
     * */
    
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
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public Short getAffinityScore() {
		return affinityScore;
	}
	public void setAffinityScore(Short lparsAffinityScore) {
		this.affinityScore = lparsAffinityScore;
	}
	public MemoryLtm getMemory() {
		return memory;
	}
	public void setMemory(MemoryLtm memory) {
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
	public StorageLtm getStorage() {
		return storage;
	}
	public void setStorage(StorageLtm storage) {
		this.storage = storage;
	}
    @Override
	public String toString() {
		// Includes id, type, name, affinityScore and the memory, processor and network objects,
		// leaving out uuid, state and storage. MemoryLtm, ProcessorLtm and NetworkLtm define no
		// toString, so those parts print Object's default class-name-and-hash form, and any null
		// field prints as "null".
		return "LparUtil [id=" + id + ", type=" + type + ", name=" + name
				+ ", affinityScore=" + affinityScore + ", memory=" + memory + ", processor=" + processor + ", Network = " + network + "]";
	}	
}
