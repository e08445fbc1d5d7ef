/*
 * Adapts a named, titled tree node with its children and an attached object onto a NodeDescriptor,
 * which holds the name and title. Two nodes are equal when their descriptor names match,
 * regardless of title, children or object.
 */
package com.ibm.hmc.ui.common;

import com.ibm.ui.framework.NodeDescriptor;

import java.util.Collection;

public class NodeDescriptorTreeNode implements TreeNode {

	private Collection children;
	private NodeDescriptor node;
	private Object realObject;

	public NodeDescriptorTreeNode(String name, String title, Collection children,
			Object object) {
		this.children = children;
		this.realObject = object;
		this.node = new NodeDescriptor(name, title);
		// The leaf flag is set once here from the children passed in; later changes to that
		// collection do not update it.
		node.setLeaf(!hasChildren());
	}

	@Override
	public Collection getChildren() {
		return children;
	}

	@Override
	public boolean hasChildren() {
		// A null children collection counts the same as an empty one.
		if (children == null) {
			return false;
		}
		return !children.isEmpty();
	}

	@Override
	public String getName() {
		return node.getName();
	}

	public NodeDescriptor getNode() {
		return node;
	}

	@Override
	public Object getObject() {
		return realObject;
	}

	@Override
	public String getTitle() {
		return node.getTitle();
	}

	@Override
	public boolean equals(Object that) {
		if (this == that) {
			return true;
		}
		if (that instanceof NodeDescriptorTreeNode) {
			NodeDescriptorTreeNode thatTreeNode = (NodeDescriptorTreeNode) that;
			if (this.node.getName().equals(thatTreeNode.node.getName())) {
				return true;
			}
		}
		return false;
	}

	@Override
	public int hashCode() {
		String name = node.getName();
		return name == null ? 0 : name.hashCode();
	}

	@Override
	public String toString() {
		return "TreeNode   [ Name: " + node.getName() + "  Title: " + node.getTitle()
				+ "  Children: " + children + "  Has Object: " + (realObject != null)
				+ " ]";
	}

}
