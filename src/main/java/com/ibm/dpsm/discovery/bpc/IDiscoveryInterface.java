package com.ibm.dpsm.discovery.bpc;

import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.usmi.services.discovery.DiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.integrator.DiscoveryIntegratorException;

/**
 * This class is interafce to integrate the discovered data to the Discovery Integrator
 * 
 *   
 *
 */
public interface IDiscoveryInterface {
	   /**
	    * Hands discovered resources to integration. Implementations may forward them or discard
	    * them.
	    */
	   public void integrateData( DiscoveryModuleAttributes moduleAttributes,
		            ResourceCollection resourceObjects ) throws DiscoveryIntegratorException;
}
