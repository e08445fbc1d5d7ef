package com.ibm.dpsm.console.vsm.spp.ui.model;

import com.ibm.usmi.console.navigator.model.INavNodeId;

/**
 * Id of a partition node in the shared processor pool view: its node type and its unique id. Two ids
 * are equal when their unique ids are.
 */
public class SharedProcPartitionPoolNodeId implements INavNodeId {
	private final String nodeType;
	private final String uniqueId;

	public SharedProcPartitionPoolNodeId(String nodeType, String uniqueId) {
		this.nodeType = nodeType;
		this.uniqueId = uniqueId;
	}

	public String getNodeType() {
		return nodeType;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public int hashCode() {
		return uniqueId.hashCode();
	}

	public boolean equals(Object obj) {
		return obj instanceof INavNodeId && uniqueId.equals(((INavNodeId) obj).getUniqueId());
	}
}
