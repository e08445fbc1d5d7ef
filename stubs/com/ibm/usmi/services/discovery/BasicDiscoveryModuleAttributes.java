// Stand-in for the web console platform's discovery service (com.ibm.usmi.services.discovery).
package com.ibm.usmi.services.discovery;

/** The attributes of a discovery run as the platform hands them to a module. */
public class BasicDiscoveryModuleAttributes implements DiscoveryModuleAttributes {
}
