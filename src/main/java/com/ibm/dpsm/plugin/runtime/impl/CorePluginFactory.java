/*
 * Builds a new ICorePluginFactory on each call, mock for "mock" and real otherwise, and stores it
 * in a static field; a null impl throws.
 */
package com.ibm.dpsm.plugin.runtime.impl;

public class  CorePluginFactory {

	static ICorePluginFactory factory=null;
	
	public static synchronized ICorePluginFactory getCorePluginFactory(String impl){
		if (impl.equals("mock")) {
			factory =  new CorePluginFactoryMockImpl();
			
		} else {
			factory = new CorePluginFactoryImpl();
		}

		return factory;
	} 
}
