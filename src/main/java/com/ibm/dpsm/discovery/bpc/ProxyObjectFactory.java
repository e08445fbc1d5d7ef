package com.ibm.dpsm.discovery.bpc;

/**
 * 
 * The Proxy factory that returns either the mock or the real discovery interface 
 * 
 */
public class ProxyObjectFactory {
	/**
	 * Replaced on every call, so it holds only the most recently returned implementation.
	 */
	static IDiscoveryInterface factory = null;
	public static IDiscoveryInterface getEndpointFactory(String impl) {
		// Only the exact string "mock" selects the mock. Any other value selects the real one, and
		// null throws.
		if (impl.equals("mock")) {
			   factory = new IDiscoveryInterfaceMockImpl();
		} else {
			factory = new IDiscoveryInterfaceImpl();
		}
	        return factory;
	   }
}
