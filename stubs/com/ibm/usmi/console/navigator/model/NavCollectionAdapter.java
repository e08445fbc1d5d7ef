package com.ibm.usmi.console.navigator.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the web console platform's navigator model: a collection that keeps its nodes and
 * columns in memory and tells its listeners (itself, where it listens) of changes.
 */
public abstract class NavCollectionAdapter implements INavCollection {
	private final List<INavNode> nodes = new ArrayList<INavNode>();
	private List<INavTableColumnDescriptor> columns;

	public List<INavNode> getAllNodes() {
		return nodes;
	}

	public void addNode(INavNode node) {
		nodes.add(node);
	}

	public void clear() {
		nodes.clear();
	}

	public void fireCollectionChanged() {
		if (this instanceof INavCollectionListener) {
			((INavCollectionListener) this).collectionChanged(this);
		}
	}

	public void setTableColumnDescriptors(List<INavTableColumnDescriptor> columns, boolean notify) {
		this.columns = columns;
		if (notify && this instanceof INavCollectionListener) {
			((INavCollectionListener) this).collectionColumnsChanged(this, columns);
		}
	}

	public void removeAllNodes() {
		nodes.clear();
	}

	private List<INavNode> tasksTargetContext;

	/** The nodes the collection's tasks run on. */
	public List<INavNode> getTasksTargetContext() {
		return tasksTargetContext;
	}

	public void setTasksTargetContext(List<INavNode> nodes) {
		tasksTargetContext = nodes;
	}

	public void fireCollectionColumnsChanged(List<INavTableColumnDescriptor> columns) {
		if (this instanceof INavCollectionListener) {
			((INavCollectionListener) this).collectionColumnsChanged(this, columns);
		}
	}

	/** Called by the navigator when the collection's page is closed: nothing is held here. */
	public void destroy() throws NavException {
	}
}
