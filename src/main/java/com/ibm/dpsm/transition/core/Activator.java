/*
 * Serves as the OSGi bundle activator: start stores this instance and the bundle context in static
 * fields, and stop clears only the instance, so getDefault returns null before the first start and
 * after each stop.
 */
package com.ibm.dpsm.transition.core;

import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.security.IAuthorizationService;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {
	// The plug-in ID
	public static final String PLUGIN_ID = "com.ibm.dpsm.transition.core"; //$NON-NLS-1$

	// The shared instance
	private static Activator plugin;
	private static IDiscoveryService discoveryService = null;
	private static BundleContext theContext = null;
	private static IManageableElementService imes = null;
	private static IAuthorizationService iauthservice = null;

	public void start(BundleContext context) throws Exception {
		// Kept static so getDefault can reach the running activator without a reference to it.
		plugin = this;
		theContext = context;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
	}

	/**
	 * Returns the shared instance
	 * 
	 * @return the shared instance
	 */
	public static Activator getDefault() {
		return plugin;
	}

}
