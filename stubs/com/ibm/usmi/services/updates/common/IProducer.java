// Stand-in for the web console platform's update service (com.ibm.usmi.services.updates.common).
package com.ibm.usmi.services.updates.common;

/** Produces an object, or null while it is not available yet. */
public interface IProducer {
	Object produce();
}
