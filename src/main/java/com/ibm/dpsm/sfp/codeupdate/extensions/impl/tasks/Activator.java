package com.ibm.dpsm.sfp.codeupdate.extensions.impl.tasks;

import org.osgi.framework.BundleContext;
import org.osgi.service.webapplication.WebApplicationActivator;

public class Activator extends WebApplicationActivator {
	
	/** plugin ID associated with this activator class */
	public static final String PLUGIN_ID = "com.ibm.dpsm.sfp.codeupdate.import"; //$NON-NLS-1$

	private static Activator plugin;
	private static BundleContext bundleContext = null;
	private ServiceManager serviceManager = null;

	/**
	 * Create the activator for this plugin
	 */
	public Activator() {
		super();
		
		// The shared instance is published as soon as the framework constructs the activator, so
		// getDefault returns it even before start runs.
		plugin = this;
	}

	/* (non-Javadoc)
	 * @see org.osgi.service.webapplication.WebApplicationActivator#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		
		// Must be set before the service manager starts, because ServiceManager.start registers
		// through getContext.
		bundleContext = context;
		this.serviceManager = new ServiceManager(context);
		this.serviceManager.start();
	}

	/**
	 * Closes the service manager and releases the shared instance
	 */
	public void stop(BundleContext context) throws Exception {
		// After stop, getDefault returns null.
		serviceManager.close();
		serviceManager = null;
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance for the plugin
	 * @return The shared instance of Activator
	 */
	public static Activator getDefault()
	{
		return plugin;
	}
	
	/**
	 * Return the context set during the start of the plugin
	 * 
	 * @return The bundle context
	 */
	public static BundleContext getContext() {
		return bundleContext;
	}
}
