package com.ibm.p2v.ldw.csdmlbeans;

import com.ibm.p2v.csdml.data.AuditLog;
import com.ibm.p2v.csdml.data.DataStore;

/**
 * The application that writes a system plan: adds an audit log entry to the plan and fills it in.
 * The entry names the application's structure (the application name) at the structure version
 * this implementation writes.
 */
public class SystemConfiguration {

	private final AuditLog entry = new AuditLog();

	public SystemConfiguration(DataStore dataStore) {
		dataStore.addAuditLog(entry);
	}

	public void setApplicationName(String name) {
		entry.setApplicationName(name);
		entry.setStructureValidationName(name);
	}

	public void setApplicationVersion(String version) {
		entry.setApplicationVersion(version);
	}

	public void setApplicationDescription(String description) {
		entry.setApplicationDescription(description);
	}

	public void setApplicationLevel(String level) {
		entry.setApplicationLevel(level);
	}
}
