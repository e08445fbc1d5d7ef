/*
 * Serializable holder for a cluster's name and a String-to-String map of its virtual I/O servers,
 * each with a plain getter and setter.
 */
package com.ibm.dpsm.console.vsm.model.vserver;

import java.io.Serializable;
import java.util.Map;

/** A shared storage pool cluster and its virtual I/O servers. */
public class VSClusterBean implements Serializable {
	private String clusterName;
	private Map<String, String> viosList;

	public String getClusterName() {
		return clusterName;
	}

	public void setClusterName(String clusterName) {
		this.clusterName = clusterName;
	}

	public Map<String, String> getViosList() {
		return viosList;
	}

	/**
	 * Keeps the caller's map itself, not a copy, so later changes to it show through getViosList.
	 */
	public void setViosList(Map<String, String> viosList) {
		this.viosList = viosList;
	}
}
