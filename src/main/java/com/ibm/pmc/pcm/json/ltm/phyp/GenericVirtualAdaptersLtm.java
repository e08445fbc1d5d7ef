/*
 * Plain holder for one generic virtual adapter entry: a location string plus two small numeric
 * IDs, each with a getter and setter and no logic or validation.
 */
package com.ibm.pmc.pcm.json.ltm.phyp;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

public class GenericVirtualAdaptersLtm implements ProcessableLTM {
    /**
     *{
      "PhysicalLocation": "U9009.42A.ICM02E0-V14-C2-T1",
      "ViosId": 14,
      "ViosAdapterSlotId": 2
     }
     * */
    private String physicalLocation;
    /**
     * Short covers the sample's 14 and 2; both stay null until set, so callers unboxing them must
     * check first.
     */
    private Short viosId;
    private Short viosAdapterSlotId;
    
	public String getPhysicalLocation() {
		return physicalLocation;
	}
	public void setPhysicalLocation(String physicalLocation) {
		this.physicalLocation = physicalLocation;
	}
	public Short getViosId() {
		return viosId;
	}
	public void setViosId(Short viosId) {
		this.viosId = viosId;
	}
	public Short getViosAdapterSlotId() {
		return viosAdapterSlotId;
	}
	public void setViosAdapterSlotId(Short viosAdapterSlotId) {
		this.viosAdapterSlotId = viosAdapterSlotId;
	}
    
}
