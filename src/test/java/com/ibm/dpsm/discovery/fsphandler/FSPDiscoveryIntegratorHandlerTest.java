/*
 * Feeds FSPDiscoveryIntegratorHandler one discovered Server resource and checks its Name
 * afterwards. discovered builds that resource with machine type 9000, model A01 and serial
 * 1000001, and sets PlatformManagerType only when one is given. The same collection is passed as
 * both collection arguments. With "DPSM" the name becomes type-model*serial, "9000-A01*1000001";
 * without a platform manager it stays "Server-A".
 */
package com.ibm.dpsm.discovery.fsphandler;

import static org.junit.Assert.assertEquals;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import org.junit.Test;

/**
 * The discovery integrator handler of the service processors: a managed system that discovery found for DPSM is
 * named after its MTMS; one of another platform manager is left as found.
 */
public class FSPDiscoveryIntegratorHandlerTest {

	/**
	 * A null platformManager leaves the property out entirely rather than setting it to null.
	 */
	private static ResourceCollection discovered(String platformManager) throws Exception {
		ResourceInstance server = new ResourceInstance("Server-A", "server-1", "Server");
		server.setProperty(new Property("OID", "1"));
		server.setProperty(new Property("Name", "Server-A"));
		server.setProperty(new Property("MachineType", "9000"));
		server.setProperty(new Property("Model", "A01"));
		server.setProperty(new Property("SerialNumber", "1000001"));
		if (platformManager != null) {
			server.setProperty(new Property("PlatformManagerType", platformManager));
		}
		ResourceCollection collection = new ResourceCollection();
		collection.addResourceInstance("Server", server);
		return collection;
	}

	@Test
	public void discoveredSystemIsNamedAfterItsMtms() throws Exception {
		ResourceCollection found = discovered("DPSM");
		// The same collection is passed twice and the last argument is null; the check reads the
		// first Server resource's Name.
		new FSPDiscoveryIntegratorHandler().processDiscoveredData(found, found, null);
		assertEquals("9000-A01*1000001", found.getResources("Server")[0].getProperty("Name").getValue());
	}

	@Test
	public void systemOfAnotherManagerKeepsItsName() throws Exception {
		ResourceCollection found = discovered(null);
		new FSPDiscoveryIntegratorHandler().processDiscoveredData(found, found, null);
		assertEquals("Server-A", found.getResources("Server")[0].getProperty("Name").getValue());
	}
}
