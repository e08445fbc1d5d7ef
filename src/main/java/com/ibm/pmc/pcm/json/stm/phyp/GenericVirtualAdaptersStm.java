/*
 * Holds a VIOS id, a physical location string and a VIOS adapter slot id, each with a
 * getter/setter pair.
 */
package com.ibm.pmc.pcm.json.stm.phyp;

public class GenericVirtualAdaptersStm {

    /**
     * Public, as is viosAdapterSlotId, so code can read or assign both directly without the
     * setters; physicalLocation is reachable only through its accessors.
     */
    public Short viosId;
    private String physicalLocation;
    public Short viosAdapterSlotId;



    public Short getViosId() {
        return viosId;
    }

    public void setViosId(Short id) {
        this.viosId = id;
    }

    public String getPhysicalLocation() {
        return physicalLocation;
    }

    public void setPhysicalLocation(String physicalLocation) {
        this.physicalLocation = physicalLocation;
    }


    public Short getViosAdapterSlotId() {
        return viosAdapterSlotId;
    }

    public void setViosAdapterSlotId(Short id) {
        this.viosAdapterSlotId = id;
    }


}
