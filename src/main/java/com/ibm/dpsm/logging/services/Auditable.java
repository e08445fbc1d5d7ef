package com.ibm.dpsm.logging.services;

/**
 * Writes audit records: who (user, host) did what (the audit message id and its parameters).
 */
public interface Auditable {

	void audit(String messageId, String user, String host, String[] params);
}
