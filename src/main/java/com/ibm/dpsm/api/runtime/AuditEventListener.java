package com.ibm.dpsm.api.runtime;

import java.util.EventListener;

/**
 * Receives the audit events of the core runtime (registered through AdapterManager.setAuditHandler).
 */
public interface AuditEventListener extends EventListener {
}
