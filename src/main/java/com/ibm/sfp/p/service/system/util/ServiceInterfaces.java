package com.ibm.sfp.p.service.system.util;

/**
 * Finds the service of a kind (ProblemReporter, FruResolver, ProblemFactory, ...) that serves a
 * system or a problem.
 */
public class ServiceInterfaces {

	/**
	 * The service of that kind for the object. No part of this console provides one, so each
	 * request is refused.
	 */
	public static Object getFactory(Object served, String kind) throws ServiceInterfacesException {
		throw new ServiceInterfacesException("No " + kind + " service for " + served);
	}
}
