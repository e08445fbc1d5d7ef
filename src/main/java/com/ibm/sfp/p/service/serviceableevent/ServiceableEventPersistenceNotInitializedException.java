package com.ibm.sfp.p.service.serviceableevent;

/**
 * Thrown by the serviceable event manager and its persistence implementations.
 */
public class ServiceableEventPersistenceNotInitializedException extends Exception {

	private static final long serialVersionUID = 1L;

	public ServiceableEventPersistenceNotInitializedException(String message) {
		super(message);
	}

	public ServiceableEventPersistenceNotInitializedException(Throwable cause) {
		super(cause);
	}
}
