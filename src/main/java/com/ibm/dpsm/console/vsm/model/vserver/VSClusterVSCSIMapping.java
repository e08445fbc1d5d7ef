package com.ibm.dpsm.console.vsm.model.vserver;

import java.io.Serializable;
import java.util.Map;

/** The virtual SCSI server adapters of a virtual I/O server of a cluster. */
public class VSClusterVSCSIMapping implements Serializable {
	private String viosName;
	private Map<String, String> svsaMap;

	public String getViosName() {
		return viosName;
	}

	public void setViosName(String viosName) {
		this.viosName = viosName;
	}

	public void setSvsaMap(Map<String, String> svsaMap) {
		this.svsaMap = svsaMap;
	}

	/** The server adapter (SVSA) of each client virtual server id on this VIO server. */
	public Map<String, String> getSvsaMap() {
		return svsaMap;
	}
}
