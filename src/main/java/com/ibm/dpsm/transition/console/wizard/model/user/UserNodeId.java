package com.ibm.dpsm.transition.console.wizard.model.user;

import com.ibm.usmi.console.navigator.model.INavNodeId;

/**
 * Id of a user node in the users import table: its node type and its number in the table. Two ids
 * are equal when their unique ids are.
 */
public class UserNodeId implements INavNodeId {
	private final String nodeType;
	private final String uniqueId;

	public UserNodeId(String nodeType, String uniqueId) {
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
