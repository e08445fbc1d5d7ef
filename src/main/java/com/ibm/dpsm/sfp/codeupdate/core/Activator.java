package com.ibm.dpsm.sfp.codeupdate.core;

import com.ibm.director.mgr.updates.server.activator.MgrUpdatesServerBundleActivator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.usmi.services.updates.common.IProducer;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 * The activator class controls the plug-in life cycle
 */

public class Activator extends Plugin implements ServiceTrackerCustomizer {
	// The plug-in ID
	public static final String PLUGIN_ID = "CodeUpdateCore";

	// The shared instance
	private static Activator plugin;
	/**
	 * Set in start and read through getContext; it is null until start has run.
	 */
	private static BundleContext bundleContext = null;

	private ServiceTracker resourceCachingTracker;
	private ResourceCachingService resourceCachingService;

	private ServiceManager serviceManager = null;

	/**
	 * The constructor
	 */
	public Activator() {
		plugin = this;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Must be assigned before the tracker opens, because open can call addingService for
		// services already registered, and addingService reads this field.
		bundleContext = context;
		resourceCachingTracker = new ServiceTracker(context, ResourceCachingService.class.getName(), this);
		resourceCachingTracker.open();
		// ServiceManager.start registers through Activator.getContext(), so it must come after the
		// context is stored.
		serviceManager = new ServiceManager(context);
		serviceManager.start();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		// Closing the tracker calls removedService for the tracked service, which clears
		// resourceCachingService.
		resourceCachingTracker.close();
		serviceManager.close();
		serviceManager = null;
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance
	 *
	 * @return the shared instance
	 */
	public static Activator getDefault() {
		return plugin;
	}

	public static BundleContext getContext()
	{
		return bundleContext;
	}


	/*
	 * (non-Javadoc)
	 * 
	 * @see org.osgi.util.tracker.ServiceTrackerCustomizer#addingService(org.osgi.framework.ServiceReference)
	 */
	public Object addingService(ServiceReference serviceRef) {
		// The object returned here is handed back to removedService when the service goes away.
		Object service = bundleContext.getService(serviceRef);
		if (service instanceof ResourceCachingService) {
			resourceCachingService = (ResourceCachingService) service;
		}
		return service;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.osgi.util.tracker.ServiceTrackerCustomizer#modifiedService(org.osgi.framework.ServiceReference,
	 *      java.lang.Object)
	 */
	public void modifiedService(ServiceReference serviceRef, Object service) {
		// do nothing as we already have the updated service
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.osgi.util.tracker.ServiceTrackerCustomizer#removedService(org.osgi.framework.ServiceReference,
	 *      java.lang.Object)
	 */
	public void removedService(ServiceReference serviceRef, Object service) {
		if (service instanceof ResourceCachingService) {
			this.resourceCachingService = null;
		}
		bundleContext.ungetService(serviceRef);
	}

	/**
	 * Get the ResourceCachingService object, waiting for it if it is not yet available
	 *
	 * @return The ResourceCachingService
	 */
	public ResourceCachingService getResourceCachingService()
	{
		// If no service is tracked yet, the producer reads the field again each time it is called,
		// so it sees whatever addingService has stored by then. The Long is 20 minutes in
		// milliseconds: 1 * 20 * 60 * 1000 = 1,200,000.
		if (resourceCachingService != null)
			return resourceCachingService;
		else
			return (ResourceCachingService) MgrUpdatesServerBundleActivator.produceObject(new IProducer() {
				public Object produce() {
					return resourceCachingService;
				}
			}, new Long(1 * 20 * 60 * 1000));
	}

}
