/*
 * Pairs one source SR-IOV Ethernet logical port, with its adapter and physical port, with a chosen
 * destination adapter and physical port for a partition migration. getItemDescriptor renders the
 * pairing as a six-cell table row. getKey and getValue expose the same pairing as a key and a
 * value array, keyed by the logical port's virtual slot id. The slot id is captured once in the
 * constructor, so it stays tied to the logical port given there.
 */
package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hsc.client.sriov.SRIOVAdapter;
import com.ibm.hsc.client.sriov.SRIOVEthernetLogicalPort;
import com.ibm.hsc.client.sriov.SRIOVEthernetPhysicalPort;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.ArrayList;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;

public class SRIOVMapping {
    // For mapping
    int vfsAvailable; // vfs available on dst port
    /**
     * Copied from the source logical port at construction and not updated by setSrcLogicalPort, so
     * getKey and getValue keep reporting the original slot even if the port is replaced.
     */
    UnsignedInt16 virtualSlotId;

    SRIOVAdapter srcAdapter;
    SRIOVEthernetPhysicalPort srcPhysicalPort;
    SRIOVEthernetLogicalPort srcLogicalPort;

    SRIOVAdapter dstAdapter;
    SRIOVEthernetPhysicalPort dstPhysicalPort;

    public SRIOVMapping(SRIOVAdapter srcAdapter,
            SRIOVEthernetPhysicalPort srcPhysicalPort,
            SRIOVEthernetLogicalPort srcLogicalPort, 
            SRIOVAdapter dstAdapter,
            SRIOVEthernetPhysicalPort dstPhysicalPort,
            int vfsAvailable 
            ) {
        super();
        this.srcAdapter = srcAdapter;
        this.srcPhysicalPort = srcPhysicalPort;
        this.srcLogicalPort = srcLogicalPort;

        this.dstAdapter = dstAdapter;
        this.dstPhysicalPort = dstPhysicalPort;
        
        // The source logical port must be non-null here because its slot number is read
        // immediately.
        this.virtualSlotId = srcLogicalPort.getSlotNumber(); 

        this.vfsAvailable = vfsAvailable;

    }

    /**
     * Cells come in this order: source adapter location, source port label, the fixed text LP,
     * virtual slot number, destination adapter location, and destination port label with the
     * available VFs in brackets.
     */
    public ItemDescriptor[] getItemDescriptor() {
        List<ItemDescriptor> result = new ArrayList<ItemDescriptor>();

        String srcLocationCode = srcAdapter.getLocation();
        ItemDescriptor srcAdapterItem = new ItemDescriptor(srcLocationCode,
                srcLocationCode);
        result.add(srcAdapterItem);

        // physical port label with the sub-port label appended
        String srcPhysicalPortLabel = srcPhysicalPort.getPhysicalPortLabel() + srcPhysicalPort.getPhysicalPortSubLabel(); 
        ItemDescriptor srcPhysicalPortItem = new ItemDescriptor(
                srcPhysicalPortLabel, srcPhysicalPortLabel);
        result.add(srcPhysicalPortItem);

        // logical port label
        String srcLogicalPortLabel = "LP";
        ItemDescriptor srcLogicalPortItem = new ItemDescriptor(
                srcLogicalPortLabel, srcLogicalPortLabel);
        result.add(srcLogicalPortItem);

        // Add virtual id
        UnsignedInt16 vnic = srcLogicalPort.getSlotNumber();
        String svnic = vnic.toString();
        ItemDescriptor srcVNIC = new ItemDescriptor(svnic, svnic);
        result.add(srcVNIC);

        // destination fields
        String dstAdapterLabel = dstAdapter.getLocation();
        ItemDescriptor dstAdapterItem = new ItemDescriptor(dstAdapterLabel,
                dstAdapterLabel);
        result.add(dstAdapterItem);

        // physical port label with the sub-port label appended
        String dstPhysicalPortLabel = dstPhysicalPort.getPhysicalPortLabel() + dstPhysicalPort.getPhysicalPortSubLabel();
         
        // Add vfs
        dstPhysicalPortLabel = dstPhysicalPortLabel + " ("
                + vfsAvailable + ")";

        ItemDescriptor dstPhysicalPortItem = new ItemDescriptor(
                dstPhysicalPortLabel, dstPhysicalPortLabel);
        result.add(dstPhysicalPortItem);

        return result.toArray(new ItemDescriptor[result.size()]);
    }

    public SRIOVAdapter getSrcAdapter() {
        return srcAdapter;
    }

    public void setSrcAdapter(SRIOVAdapter srcAdapter) {
        this.srcAdapter = srcAdapter;
    }

    /**
     * Getters return the general port types, while setters accept only the Ethernet subtypes that
     * the fields hold.
     */
    public SRIOVPhysicalPort getSrcPhysicalPort() {
        return srcPhysicalPort;
    }

    public void setSrcPhysicalPort(SRIOVEthernetPhysicalPort srcPhysicalPort) {
        this.srcPhysicalPort = srcPhysicalPort;
    }

    public SRIOVLogicalPort getSrcLogicalPort() {
        return srcLogicalPort;
    }

    public void setSrcLogicalPort(SRIOVEthernetLogicalPort srcLogicalPort) {
        this.srcLogicalPort = srcLogicalPort;
    }

    public SRIOVAdapter getDstAdapter() {
        return dstAdapter;
    }

    public void setDstAdapter(SRIOVAdapter dstAdapter) {
        this.dstAdapter = dstAdapter;
    }

    public SRIOVPhysicalPort getDstPhysicalPort() {
        return dstPhysicalPort;
    }

    public void setDstPhysicalPort(SRIOVEthernetPhysicalPort dstPhysicalPort) {
        this.dstPhysicalPort = dstPhysicalPort;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("SRIOVMapping: ");

        // Builds the same row the panel shows, wrapping each cell's toString in brackets.
        ItemDescriptor[] items = getItemDescriptor();
        for (int i = 0; i < items.length; i++) {
            result.append("[").append(items[i]).append("]");

        }

        return result.toString();
    }

    // Key representing src key
    public String getKey() {
        return virtualSlotId.toString();
    }

    // Value representing dst parameters
    public String[] getValue() {
        // Index 0 holds the virtual slot id, 2 the destination adapter id and 3 the destination
        // physical port id; index 1 is never assigned here and stays null.
        String[] result = new String[4];

        result[0] = virtualSlotId.toString();
        result[2] = dstAdapter.getAdapterId().toString();
        result[3] = dstPhysicalPort.getPhysicalPortId().toString();

        return result;
    }

}
