package com.ibm.hmc.ui.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * HierarchicalTree is an implementation of the Tree interface that permits storing an object in a hierarchical tree-like structure.
 * 
 * To properly store objects a unique identifier is required and the identifier must not be null. The unique identifier allows for
 * the disambiguation of all the objects stored in the Tree. This implementation only provides for one parent per object which is some
 * times referred to as genealogical tree.
 * 
 * Note: The implementation of getAllNodes() does not produce a sorted, or deterministically ordered list.
 * 
 * 
 */
public final class HierarchicalTree implements Tree {

	/**
	 * The string used to prefix lines in the toString() result
	 */
	private static final String PREFIX = " . ";

	/**
	 * TreeNode is designed to hold references to all the objects required by the Tree implementation.
	 * 
	 * The identifier is a private field but the equality comparison works to match on only that field.
	 */
	private final class TreeNode {

		/**
		 * The parent of this TreeNode
		 */
		private Object parent;

		/**
		 * The node, or payload of this TreeNode
		 */
		private Object node;

		/**
		 * The identifier for this TreeNode
		 */
		private Object identifier;

		/**
		 * Constructor for the TreeNode
		 * 
		 * @param parent
		 *            the parent for this TreeNode
		 * @param node
		 *            the node, or payload
		 * @param ident
		 *            the identifier
		 */
		public TreeNode(Object parent, Object node, Object ident) {
			this.parent = parent;
			this.node = node;
			this.identifier = ident;
		}

		/**
		 * @return the node
		 */
		public Object getNode() {
			return node;
		}

		/**
		 * @return the parent
		 */
		public Object getParent() {
			return parent;
		}

		/**
		 * @return the identifier
		 */
		public Object getIdentifier() {
			return identifier;
		}

		/**
		 * equal is based solely on the provided identifier for this TreeNode. Two TreeNode will be equal only when the identifiers are
		 * equal.
		 * 
		 * @param that
		 *            the other TreeNode to check if this one is equal to.
		 * @return true if and only if the other (that) has the same identifier as this.
		 */
		public boolean equals(TreeNode that) {
			if (that == null)
				return false;

			if (this == that)
				return true;

			// bails out early if the identifiers are not equal
			if (!(this.identifier == that.identifier))
				return false;

			return true;
		}

		/**
		 * Calculates the hashcode for the TreeNode based only on the identifier.
		 * 
		 * @see java.lang.Object#hashCode()
		 */
		public int hashCode() {
			int hash = 7;
			// With a null identifier the hash is 31 * 7 + 0 = 217; otherwise it is 217 plus the
			// identifier's hash.
			int idHash = (null == identifier ? 0 : identifier.hashCode());
			hash = 31 * hash + idHash;
			return hash;
		}

	}

	// map indexed by TreeNodeIdentifier and have TreeNode values.
	protected Map nodeMap = new HashMap();
	// Map indexed by parentNodeIdentifier and has a List of child TreeNodeIdentifiers as values.
	protected Map treeMap = new HashMap();

	/**
	 * Constructor for the HierarchicalTree class
	 */
	public HierarchicalTree() {
	}

	/**
	 * clear is an optional command to clear the tree completely.
	 * 
	 * @see Tree#clear()
	 */
	public void clear() {
		nodeMap.clear();
		treeMap.clear();
	}

	/**
	 * @see Tree#getAllNodes()
	 */
	public Collection getAllNodes() {
		// The returned collection is a snapshot of the stored payloads, so later adds and clear()
		// do not show through it.
		List allNodes = new ArrayList(nodeMap.size());
		for (Iterator iter = nodeMap.values().iterator(); iter.hasNext();) {
			allNodes.add(((TreeNode) iter.next()).getNode());
		}
		return allNodes;
	}

	/**
	 * @see Tree#addNode(java.lang.Object, java.lang.Object, java.lang.Object)
	 */
	public boolean addNode(Object parent, Object node, Object identifier) {
		// A null parent is allowed and marks a root. HashMap stores it under the null key of
		// treeMap, which is where toString starts.
		if (identifier == null || node == null)
			return false;
		TreeNode treeNode = new TreeNode(parent, node, identifier);
		// A repeated identifier replaces its nodeMap entry, but its earlier parent's child list
		// still holds it, so it can be listed twice.
		nodeMap.put(identifier, treeNode);
		// The parent need not be a stored node; its child list is created on first use.
		List children = getChildren(parent);
		if (children == null)
			children = makeNewChildren();
		children.add(identifier);
		treeMap.put(parent, children);
		return true;
	}

	/**
	 * hasChildren() 
	 * @see Tree#hasChildren(java.lang.Object)
	 */
	public boolean hasChildren(Object identifier) {
		List children = getChildren(identifier);
		if (children == null)
			return false;
		return !children.isEmpty();
	}

	/**
	 * @see Tree#getChildNodes(java.lang.Object)
	 */
	public List getChildNodes(Object parent) {
		// The parent must already have a child list, or children.size() throws
		// NullPointerException. Check hasChildren first.
		List children = getChildren(parent);
		List childNodes = new ArrayList(children.size());
		Iterator iter = children.iterator();
		while (iter.hasNext()) {
			Object identifier = iter.next();
			Object node = getNode(identifier);
			childNodes.add(node);
		}
		return childNodes;
	}

	/**
	 * @see Tree#getChildren(java.lang.Object)
	 */
	public List getChildren(Object parent) {
		return (List) treeMap.get(parent);
	}

	/**
	 * @see Tree#getNode(java.lang.Object)
	 */
	public Object getNode(Object identifier) {
		TreeNode treeNode = (TreeNode) nodeMap.get(identifier);
		// The identifier must be stored; an unknown one makes treeNode null and throws
		// NullPointerException.
		return treeNode.getNode();
	}

	/**
	 * @see Tree#isChild(java.lang.Object, java.lang.Object)
	 */
	public boolean isChild(Object parent, Object identifier) {
		List children = getChildren(parent);
		// Same precondition: a parent with no child list throws NullPointerException.
		return children.contains(identifier);
	}

	/**
	 * @see Tree#getLevel(java.lang.Object)
	 */
	public int getLevel(Object identifier) {
		// Counts the ancestors that are stored nodes. For root A, B under A and C under B,
		// getLevel(C) = 2 and getLevel(A) = 0, since the walk stops when the null parent has no
		// nodeMap entry.
		int level = 0;
		boolean keepGoing = true;
		TreeNode treeNode = (TreeNode) nodeMap.get(identifier);
		Object parent = treeNode.getParent();
		// Each step also requires the node to still be listed under its parent; a node missing
		// from that list ends the count there.
		keepGoing = isChild(parent, treeNode.getIdentifier());
		while (keepGoing) {
			treeNode = (TreeNode) nodeMap.get(parent);
			if (treeNode == null) {
				keepGoing = false;
				continue;
			}
			level++;
			parent = treeNode.getParent();
			keepGoing = isChild(parent, treeNode.getIdentifier());
		}
		return level;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Printing starts from the null-parent roots, so only nodes whose parent chain reaches
		// null are printed.
		return printChildren(null, this);
	}

	/**
	 * @param parent
	 *            the identifier whose children are printed
	 * @param tree
	 *            the tree to print from
	 * @return the indented listing of the children and their descendants
	 */
	private String printChildren(Object parent, Tree tree) {
		StringBuffer output = new StringBuffer();
		List moreChildren = tree.getChildren(parent);
		if (moreChildren == null)
			return output.toString();
		for (Iterator iterator = moreChildren.iterator(); iterator.hasNext();) {
			Object nextChild = iterator.next();
			int level = tree.getLevel(nextChild);
			// One PREFIX per level; a level-2 node is printed after " .  . ".
			for (int i = 0; i < level; i++) {
				output.append(PREFIX);
			}
			output.append(tree.getNode(nextChild).toString());
			output.append("\n");
			if (tree.hasChildren(nextChild)) {
				output.append(printChildren(nextChild, tree));
			}
		}
		return output.toString();
	}

	/**
	 * makeNewChildren() is a factory method to construct the List used for parents to maintain their children, which allows easy
	 * overriding in subclasses.
	 * 
	 * @return the List for the children nodes
	 */
	protected List makeNewChildren() {
		// ArrayList keeps children in insertion order and allows the duplicate entries described
		// above.
		return new ArrayList();
	}

}
