/*
 * Passes the discovered resources straight to the discovery integrator service that
 * BPCDiscoveryPlugin holds, without waiting for that service to appear.
 */
package com.ibm.dpsm.discovery.bpc;

import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.usmi.services.discovery.DiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.integrator.DiscoveryIntegratorException;

public class IDiscoveryInterfaceImpl implements IDiscoveryInterface {
	public void integrateData( DiscoveryModuleAttributes moduleAttributes,
            ResourceCollection resoCollection ) throws DiscoveryIntegratorException{
		// The getter does not wait, so this throws NullPointerException if the integrator has not
		// been added.
		BPCDiscoveryPlugin.getDiscoveryIntegratorService().integrateData(moduleAttributes, resoCollection);
	}

}
