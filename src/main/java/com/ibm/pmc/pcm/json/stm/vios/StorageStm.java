/*
 * Groups storage figures into six lists: generic physical and virtual adapters, fiber channel
 * adapters, shared storage pools, physical devices and virtual devices. It only holds the lists;
 * links between them, such as a PhysicalDeviceStm's diskAdapterId or poolId, are plain strings
 * that nothing here resolves. Each list is null until set, and the getters return the held list
 * itself, so changes made through a returned list show in this object.
 */
package com.ibm.pmc.pcm.json.stm.vios;

import java.util.ArrayList;

public class StorageStm {

    private ArrayList<GenericPhysicalAdapterStm> genericPhysicalAdapters;
    private ArrayList<GenericVirtualAdapterStm> genericVirtualAdapters;
    private ArrayList<FiberChannelAdapterStm> fiberChannelAdapters;
    private ArrayList<SharedStoragePoolStm> sharedStoragePools;
    /**
     * A caller joining devices to pools or adapters must search these lists by id, and must allow
     * for a null list, an empty one, or no matching entry.
     */
    private ArrayList<PhysicalDeviceStm> physicalDevices;
    private ArrayList<VirtualDeviceStm> virtualDevices;

    public ArrayList<GenericPhysicalAdapterStm> getGenericPhysicalAdapters() {
        return genericPhysicalAdapters;
    }

    public void setGenericPhysicalAdapters(ArrayList<GenericPhysicalAdapterStm> genericPhysicalAdapters) {
        this.genericPhysicalAdapters = genericPhysicalAdapters;
    }

    public ArrayList<GenericVirtualAdapterStm> getGenericVirtualAdapters() {
        return genericVirtualAdapters;
    }

    public void setGenericVirtualAdapters(ArrayList<GenericVirtualAdapterStm> genericVirtualAdapters) {
        this.genericVirtualAdapters = genericVirtualAdapters;
    }

    public ArrayList<FiberChannelAdapterStm> getFiberChannelAdapters() {
        return fiberChannelAdapters;
    }

    public void setFiberChannelAdapters(ArrayList<FiberChannelAdapterStm> fiberChannelAdapters) {
        this.fiberChannelAdapters = fiberChannelAdapters;
    }

    public ArrayList<SharedStoragePoolStm> getSharedStoragePools() {
        return sharedStoragePools;
    }

    public void setSharedStoragePools(ArrayList<SharedStoragePoolStm> sharedStoragePools) {
        this.sharedStoragePools = sharedStoragePools;
    }

    public ArrayList<PhysicalDeviceStm> getPhysicalDevices() {
        return physicalDevices;
    }

    public void setPhysicalDevices(ArrayList<PhysicalDeviceStm> physicalDevices) {
        this.physicalDevices = physicalDevices;
    }

    public ArrayList<VirtualDeviceStm> getVirtualDevices() {
        return virtualDevices;
    }

    public void setVirtualDevices(ArrayList<VirtualDeviceStm> virtualDevices) {
        this.virtualDevices = virtualDevices;
    }
}
