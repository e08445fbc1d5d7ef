// Stand-in for the web console platform's discovery service (com.ibm.usmi.services.discovery).
package com.ibm.usmi.services.discovery;

/** Runs the platform's discovery modules against addresses. */
public interface IDiscoveryService {
    DiscoveryModuleDefinition[] getDiscoveryModuleDefinitions();

    /** Starts a discovery of these addresses for these resource types; the listener is told of its end. */
    void discover(String[] addresses, String[] resourceTypes, IDiscoveryStatusListener listener);
}
