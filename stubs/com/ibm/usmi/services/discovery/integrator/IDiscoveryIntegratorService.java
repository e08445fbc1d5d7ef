// Stand-in for the web console platform's discovery service (com.ibm.usmi.services.discovery.integrator).
package com.ibm.usmi.services.discovery.integrator;

import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.usmi.services.discovery.DiscoveryModuleAttributes;

/** Takes the resources a discovery module found into the platform (through its integrator handlers). */
public interface IDiscoveryIntegratorService {
    void integrateData(DiscoveryModuleAttributes moduleAttributes, ResourceCollection resources)
            throws DiscoveryIntegratorException;
}
