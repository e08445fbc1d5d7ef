package com.ibm.sfp.p.service.serviceableevent;

/**
 * Thrown by the serviceable event manager and its persistence implementations.
 */
public class ServiceableEventPersistenceException extends Exception {

	private static final long serialVersionUID = 1L;

	public ServiceableEventPersistenceException(String message) {
		super(message);
	}

	public ServiceableEventPersistenceException(Throwable cause) {
		super(cause);
	}
}
