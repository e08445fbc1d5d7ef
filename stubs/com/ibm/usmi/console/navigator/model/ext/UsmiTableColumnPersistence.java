/*
 * One shared in-memory map holds each key's column list; an unset key gives null.
 */
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.usmi.console.navigator.model.INavTableColumnConstructor;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

/** Stand-in for the web console platform's store of a table's chosen columns, kept in memory by key. */
public class UsmiTableColumnPersistence {
	private static final UsmiTableColumnPersistence INSTANCE = new UsmiTableColumnPersistence();
	private final Map<String, List<INavTableColumnDescriptor>> columns = new ConcurrentHashMap<String, List<INavTableColumnDescriptor>>();

	public static UsmiTableColumnPersistence getInstance() {
		return INSTANCE;
	}

	public List<INavTableColumnDescriptor> getTableColumnDescriptors(String key, INavTableColumnConstructor constructor) {
		return columns.get(key);
	}

	public void setTableColumnDescriptors(String key, List<INavTableColumnDescriptor> list) {
		columns.put(key, list);
	}
}
