package com.ibm.usmi.console.navigator.model;

import java.util.List;

/** Stand-in for the web console platform's navigator model: a listener of a collection's changes. */
public interface INavCollectionListener {
	void collectionChanged(INavCollection collection);

	void collectionColumnsChanged(INavCollection collection, List<INavTableColumnDescriptor> columns);
}
