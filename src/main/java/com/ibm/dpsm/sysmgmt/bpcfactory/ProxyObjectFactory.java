package com.ibm.dpsm.sysmgmt.bpcfactory;

/**
 * A simple factory that returns either the real or the mock endpoint factory.
 * 
 */
public class ProxyObjectFactory {
	
	/**
	 * Only the most recently created factory is kept; every call replaces it.
	 */
	static IBPCEndpointFactory factory = null;

	/**
	 * Retrieves the appropriate factory depending on what string was supplied.
	 * A special string "mock" was included for the mocked version,
	 * otherwise the actual implementation will be returned.
	 * @param implType The keyword "mock" for the mock implementation
	 * @return the created endpoint factory
	 */
	public static IBPCEndpointFactory getEndpointFactory(String implType){
		// Exact, case-sensitive match; a null implType throws NullPointerException, and any other
		// value gives the real implementation.
		if (implType.equals("mock")){
			factory = new BPCEndpointFactoryMockImpl();
			return factory;
		}
		factory = new BPCEndpointFactoryImpl();
		return factory;
	}
}
