// Stand-in for the web console platform's discovery integrator (com.ibm.usmi.kernel): it takes what a discovery
// module found into the platform's resource cache. Not the platform's own.
package com.ibm.usmi.kernel.discovery;

import com.ibm.sysmgmt.resource.caching.BaseResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.services.discovery.DiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.integrator.IDiscoveryIntegratorService;

import java.util.concurrent.atomic.AtomicLong;

/** Gives each new resource its object id (OID) and puts the resources and relationships into the resource cache. */
public class DiscoveryIntegratorService implements IDiscoveryIntegratorService {
    private static final AtomicLong nextOid = new AtomicLong(1000);

    public void integrateData(DiscoveryModuleAttributes moduleAttributes, ResourceCollection resources) {
        for (String type : resources.getResourceTypes()) {
            for (ResourceInstance ri : resources.getResources(type)) {
                if (ri.getProperty("OID") == null) {
                    try {
                        ri.setProperty(new Property("OID", Long.valueOf(nextOid.incrementAndGet()), 7));
                    } catch (com.ibm.sysmgmt.resource.collection.ResourceCollectionException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        BaseResourceCachingService.getInstance().updateResourceCollection(resources);
    }
}
