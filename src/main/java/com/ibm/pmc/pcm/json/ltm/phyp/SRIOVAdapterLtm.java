/*
 * SR-IOV adapter record: a DRC index string plus its list of SRIOVPhysicalPortLtm ports, nested
 * like the sample.
 */
package com.ibm.pmc.pcm.json.ltm.phyp;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

import java.util.ArrayList;

public class SRIOVAdapterLtm implements ProcessableLTM {
    /**
     * {
  "DrcIndex": "21000101",
  "PhysicalPorts": [
    {
    "Id": 0,
    "PhysicalLocation": "U78E3.001.WZS0DJC-P2-C4-T1",
    "ReceivedPackets": 3443429200
    },
    {
    "Id": 1,
    "PhysicalLocation": "U78E3.001.WZS0DJC-P2-C4-T2",
    "ReceivedPackets": 3443429200
    }
   ]
  }
     * */
    private String drcIndex;
    /**
     * Held by reference and null until set. The sample ports carry Id 0 and 1, and no ordering or
     * uniqueness is enforced here.
     */
    private ArrayList<SRIOVPhysicalPortLtm> physicalPorts;
	public String getDrcIndex() {
		return drcIndex;
	}
	public void setDrcIndex(String drcIndex) {
		this.drcIndex = drcIndex;
	}
	public ArrayList<SRIOVPhysicalPortLtm> getPhysicalPorts() {
		return physicalPorts;
	}
	public void setPhysicalPorts(ArrayList<SRIOVPhysicalPortLtm> physicalPorts) {
		this.physicalPorts = physicalPorts;
	}
}
