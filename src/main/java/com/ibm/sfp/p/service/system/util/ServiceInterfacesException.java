package com.ibm.sfp.p.service.system.util;

/**
 * Thrown when no service of the asked kind serves a system.
 */
public class ServiceInterfacesException extends Exception {

	private static final long serialVersionUID = 1L;

	public ServiceInterfacesException(String message) {
		super(message);
	}
}
