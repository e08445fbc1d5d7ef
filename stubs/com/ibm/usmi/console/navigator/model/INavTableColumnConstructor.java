package com.ibm.usmi.console.navigator.model;

/** Stand-in for the web console platform's navigator model: a builder of persisted table columns. */
public interface INavTableColumnConstructor {
	INavTableColumnDescriptor newTableColumnDescriptor(byte[] data);
}
