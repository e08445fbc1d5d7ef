// Stand-in for the web console platform's discovery service (com.ibm.usmi.services.discovery).
package com.ibm.usmi.services.discovery;

/** A discovery module the platform has, with the resource types it finds. */
public interface DiscoveryModuleDefinition {
    String[] getDiscoverableResourceTypes();
}
