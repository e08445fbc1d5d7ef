package com.ibm.hmc.ui.frame.vlan;

import com.ibm.ui.framework.TreeTableNodeDescriptor;

import java.util.ArrayList;

/**
 * One node of the VLAN tree table: the root (the frame), a switch or a port, with the record it
 * shows (a BpcNDSRecord or BpcPDSRecord) and the tree nodes of its children.
 */
public class VLANNode {
	private static final int ROOT = 0;
	private static final int SWITCH = 1;
	private static final int PORT = 2;

	private final String elementName;
	private int kind = -1;
	private Object userObject;
	private final ArrayList<TreeTableNodeDescriptor> children = new ArrayList<TreeTableNodeDescriptor>();

	public VLANNode(String elementName) {
		this.elementName = elementName;
	}

	public String getElementName() {
		return elementName;
	}

	public void setRoot() {
		kind = ROOT;
	}

	public void setSwitch() {
		kind = SWITCH;
	}

	public void setPort() {
		kind = PORT;
	}

	public boolean isSwitch() {
		return kind == SWITCH;
	}

	public boolean isPort() {
		return kind == PORT;
	}

	public Object getUserObject() {
		return userObject;
	}

	public void setUserObject(Object userObject) {
		this.userObject = userObject;
	}

	public void addChild(TreeTableNodeDescriptor child) {
		children.add(child);
	}

	public TreeTableNodeDescriptor[] getChildren() {
		return children.toArray(new TreeTableNodeDescriptor[children.size()]);
	}

	public String toString() {
		return elementName;
	}
}
