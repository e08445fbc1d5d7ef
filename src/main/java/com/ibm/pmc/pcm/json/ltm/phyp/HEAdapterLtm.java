/*
 * Holder for one adapter: a DRC index and location string plus the list of its HEAPhysicalPortLtm
 * ports, so port records nest inside the adapter record.
 */
package com.ibm.pmc.pcm.json.ltm.phyp;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

import java.util.ArrayList;

public class HEAdapterLtm  implements ProcessableLTM {
    /**
     * {
      "DrcIndex": "30000041",
      "physicalLocation": "U9009.42A.ICM02E0-V14-C2-T0",
      "PhysicalPorts": [
     	 PhysicalPort…
      ]
    }
     * */
    private String drcIndex;
    private String physicalLocation;
    /**
     * Held by reference: the getter returns the same ArrayList the setter stored, so changes made
     * through either are shared, and it is null until set.
     */
    private ArrayList<HEAPhysicalPortLtm> physicalPorts;
    
	public String getDrcIndex() {
		return drcIndex;
	}
	public void setDrcIndex(String drcIndex) {
		this.drcIndex = drcIndex;
	}
	public String getPhysicalLocation() {
		return physicalLocation;
	}
	public void setPhysicalLocation(String physicalLocation) {
		this.physicalLocation = physicalLocation;
	}
	public ArrayList<HEAPhysicalPortLtm> getPhysicalPorts() {
		return physicalPorts;
	}
	public void setPhysicalPorts(ArrayList<HEAPhysicalPortLtm> physicalPorts) {
		this.physicalPorts = physicalPorts;
	}
	@Override
	public String toString() {
		return "";
	}	
}
