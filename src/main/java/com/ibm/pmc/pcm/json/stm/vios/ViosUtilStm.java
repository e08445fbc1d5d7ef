/*
 * Ties an id and a name to one processor, memory, network and storage block, each a plain
 * reference with no logic. Any block may be null if never set, so a reader walking from here to,
 * say, the storage lists must check each step. Getters return the held objects rather than copies,
 * so changes made through them show here.
 */
package com.ibm.pmc.pcm.json.stm.vios;

public class ViosUtilStm {

    private String id;
    private String name;
    private ProcessorStm processor;
    private MemoryStm memory;
    private NetworkStm network;
    private StorageStm storage;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public MemoryStm getMemory() {
        return memory;
    }

    public void setMemory(MemoryStm memory) {
        this.memory = memory;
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

    public ProcessorStm getProcessor() {
        return processor;
    }

    public void setProcessor(ProcessorStm processor) {
        this.processor = processor;
    }

}
