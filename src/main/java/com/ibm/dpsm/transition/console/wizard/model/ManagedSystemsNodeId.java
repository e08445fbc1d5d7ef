package com.ibm.dpsm.transition.console.wizard.model;

import com.ibm.dpsm.transition.console.wizard.model.user.UserNodeId;

/**
 * Id of a managed system node in the managed systems import table: its node type and its number in
 * the table, compared as the user table's node ids are.
 */
public class ManagedSystemsNodeId extends UserNodeId {
	public ManagedSystemsNodeId(String nodeType, String uniqueId) {
		super(nodeType, uniqueId);
	}
}
