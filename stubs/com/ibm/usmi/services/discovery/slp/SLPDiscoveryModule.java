// Stand-in for the web console platform's SLP discovery framework (com.ibm.usmi.services.discovery.slp).
package com.ibm.usmi.services.discovery.slp;

import com.ibm.sysmgmt.utils.UnicastThreadPool;
import com.ibm.sysmgmt.utils.UnicastThreadPoolListener;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;

import java.util.List;

/** A discovery module that finds its resources by SLP: one queue element per address, run in a thread pool. */
public abstract class SLPDiscoveryModule {
    public abstract String getModuleIdentifier();

    public abstract String[] getSupportedResourceTypes();

    public abstract String[] getSupportedManageableComponentTypes();

    public abstract SLPDiscoveryProtocol[] getSupportedProtocols();

    public abstract UnicastThreadPool getSLPThreadPool(List<String> ipAddresses, UnicastThreadPoolListener listener,
            SLPConfigurationData config, BasicDiscoveryModuleAttributes attributes);
}
