/*
 * Holds the list of PHYP NVRAM data blocks that PIMigPhypNvramDataConverter reads and writes.
 */
package com.ibm.hsc.client.migration;

import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * The data container for holding the PHYP NVRAM data blocks.
 */

public class PIMigPhypNvramDataBean {
	    private List<OmLparSRRStorageHeader.PHYPData> phypDataList; 

    	public List<OmLparSRRStorageHeader.PHYPData> getPhypDataList() {
    		// The list is created on first use, so the getter never returns null, even after null
    		// was passed to the setter.
    		if(phypDataList==null){
    			phypDataList = new ArrayList<OmLparSRRStorageHeader.PHYPData>();
    		}
    		return phypDataList;
    	}

    	public void setPhypDataList(List<OmLparSRRStorageHeader.PHYPData> phypDataList) {
    		this.phypDataList = phypDataList;
    	}

}
