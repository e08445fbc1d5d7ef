/*
 * Stands in for the real integrator: integrateData only prints one line, leaves the attributes and
 * resource collection untouched, and never throws DiscoveryIntegratorException.
 */
package com.ibm.dpsm.discovery.bpc;

import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.usmi.services.discovery.DiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.integrator.DiscoveryIntegratorException;

/**
 * Mock implementation that only prints a message instead of integrating the data.
 * 
 *   
 *
 */
public class IDiscoveryInterfaceMockImpl  implements IDiscoveryInterface {
	public void integrateData( DiscoveryModuleAttributes moduleAttributes,
            ResourceCollection resoCollection ) throws DiscoveryIntegratorException{
		
		System.out.println("Inside mock impl of IdiscoveryInterfaceMock.integrateData() " );
	}
}
