// Stand-in for the web console platform's discovery service (com.ibm.usmi.services.discovery.integrator).
package com.ibm.usmi.services.discovery.integrator;

import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.usmi.services.discovery.DiscoveryModuleAttributes;

import java.util.List;

/** Works on the discovered resources of its types before (process) and after (post-process) they are integrated. */
public interface IDiscoveryIntegratorHandler {
    int getPriority();

    void setPriority(int priority);

    List<String> getSupportedResourceTypes();

    void processDiscoveredData(ResourceCollection originalCollection, ResourceCollection updatedCollection,
            DiscoveryModuleAttributes attributes) throws DiscoveryIntegratorException;

    void postProcessDiscoveredData(ResourceCollection originalCollection, ResourceCollection updatedCollection,
            DiscoveryModuleAttributes attributes) throws DiscoveryIntegratorException;
}
