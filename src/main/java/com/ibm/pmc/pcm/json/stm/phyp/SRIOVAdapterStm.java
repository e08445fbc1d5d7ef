/*
 * Pairs a DRC index string with a list of SRIOVPhysicalPortStm entries.
 */
package com.ibm.pmc.pcm.json.stm.phyp;

import java.util.ArrayList;

public class SRIOVAdapterStm {
    private String drcIndex;
    private ArrayList<SRIOVPhysicalPortStm> physicalPorts;

    public String getDrcIndex() {
        return drcIndex;
    }

    public void setDrcIndex(String drcIndex) {
        this.drcIndex = drcIndex;
    }

    /**
     * Hands back the stored list reference, so edits through it change this object; it is null
     * until setPhysicalPorts is called.
     */
    public ArrayList<SRIOVPhysicalPortStm> getPhysicalPorts() {
        return physicalPorts;
    }

    public void setPhysicalPorts(ArrayList<SRIOVPhysicalPortStm> physicalPorts) {
        this.physicalPorts = physicalPorts;
    }
}
