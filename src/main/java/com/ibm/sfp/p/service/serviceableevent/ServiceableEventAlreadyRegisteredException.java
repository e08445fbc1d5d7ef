package com.ibm.sfp.p.service.serviceableevent;

/**
 * Thrown by the serviceable event manager and its persistence implementations.
 */
public class ServiceableEventAlreadyRegisteredException extends Exception {

	private static final long serialVersionUID = 1L;

	public ServiceableEventAlreadyRegisteredException(String message) {
		super(message);
	}

	public ServiceableEventAlreadyRegisteredException(Throwable cause) {
		super(cause);
	}
}
