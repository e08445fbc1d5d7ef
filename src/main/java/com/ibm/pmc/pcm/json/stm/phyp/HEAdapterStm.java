/*
 * Groups a DRC index string with a list of HEAPhysicalPortStm entries.
 */
package com.ibm.pmc.pcm.json.stm.phyp;

import java.util.ArrayList;

public class HEAdapterStm {
	private String drcIndex;
	private ArrayList<HEAPhysicalPortStm> physicalPorts;

	public String getDrcIndex() {
		return drcIndex;
	}

	public void setDrcIndex(String drcIndex) {
		this.drcIndex = drcIndex;
	}

	/**
	 * Returns the stored list reference, so changes made through it show up in this object; it is
	 * null until setPhysicalPorts runs.
	 */
	public ArrayList<HEAPhysicalPortStm> getPhysicalPorts() {
		return physicalPorts;
	}

	public void setPhysicalPorts(ArrayList<HEAPhysicalPortStm> physicalPorts) {
		this.physicalPorts = physicalPorts;
	}
    @Override
    public String toString() {
        // Gives an empty string, so logging or concatenating an instance adds no field text.
        return "";
    }

}
