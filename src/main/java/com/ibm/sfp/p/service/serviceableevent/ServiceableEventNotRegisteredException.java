package com.ibm.sfp.p.service.serviceableevent;

/**
 * Thrown by the serviceable event manager and its persistence implementations.
 */
public class ServiceableEventNotRegisteredException extends Exception {

	private static final long serialVersionUID = 1L;

	public ServiceableEventNotRegisteredException(String message) {
		super(message);
	}

	public ServiceableEventNotRegisteredException(Throwable cause) {
		super(cause);
	}
}
