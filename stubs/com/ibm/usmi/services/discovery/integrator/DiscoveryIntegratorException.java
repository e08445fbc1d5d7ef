// Stand-in for the web console platform's discovery service (com.ibm.usmi.services.discovery.integrator).
package com.ibm.usmi.services.discovery.integrator;

/** Integration of discovered resources failed. */
public class DiscoveryIntegratorException extends Exception {
    public DiscoveryIntegratorException(String message) {
        super(message);
    }
}
