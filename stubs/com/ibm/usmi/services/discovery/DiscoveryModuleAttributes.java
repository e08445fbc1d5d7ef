// Stand-in for the web console platform's discovery service (com.ibm.usmi.services.discovery).
package com.ibm.usmi.services.discovery;

/** What a discovery run was asked for (its module, its addresses). */
public interface DiscoveryModuleAttributes {
}
