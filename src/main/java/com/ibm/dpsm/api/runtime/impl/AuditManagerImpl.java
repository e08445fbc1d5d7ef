/*
 * Holds the audit listeners in one process-wide instance, reached through getInstance.
 */
package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.runtime.AuditEventListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners of the core runtime's audit events.
 */
public class AuditManagerImpl {
	private static final AuditManagerImpl INSTANCE = new AuditManagerImpl();

	/**
	 * The list is copy-on-write, so add and remove never disturb an iteration already running.
	 * Adding the same listener twice keeps both entries.
	 */
	private final List<AuditEventListener> listeners = new CopyOnWriteArrayList<AuditEventListener>();

	public static AuditManagerImpl getInstance() {
		return INSTANCE;
	}

	public void addAuditListener(AuditEventListener listener) {
		listeners.add(listener);
	}

	public void removeAuditListener(AuditEventListener listener) {
		listeners.remove(listener);
	}
}
