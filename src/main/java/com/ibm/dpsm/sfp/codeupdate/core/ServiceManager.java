/*
 * Registers this object in the OSGi service registry under its own class name and keeps a liveness
 * flag that callers can test. start must run after Activator.start has stored the bundle context,
 * because it registers through Activator.getContext(); close unregisters it and clears the flag.
 * As a tracker customizer it only gets and releases the tracked service.
 */
package com.ibm.dpsm.sfp.codeupdate.core;

import java.util.Hashtable;

import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.ServiceRegistration;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 * Service tracker to control registration of the service
 *
 */
public class ServiceManager implements ServiceTrackerCustomizer
{
	private BundleContext bc=null;
	/**
	 * Volatile so that checkAlive, which is not synchronized, sees the changes made by start and
	 * close on other threads.
	 */
	private volatile boolean alive = false;
	ServiceRegistration registration;

	public ServiceManager(BundleContext bc)
	{
		this.bc=bc;
	}

	/* (non-Javadoc)
	 * @see org.osgi.util.tracker.ServiceTrackerCustomizer#addingService(org.osgi.framework.ServiceReference)
	 */
	public Object addingService(ServiceReference servRef)
	{
		return bc.getService(servRef);
	}

	/* (non-Javadoc)
	 * @see org.osgi.util.tracker.ServiceTrackerCustomizer#modifiedService(org.osgi.framework.ServiceReference, java.lang.Object)
	 */
	public void modifiedService(ServiceReference servRef, Object service)
	{
	}

	/* (non-Javadoc)
	 * @see org.osgi.util.tracker.ServiceTrackerCustomizer#removedService(org.osgi.framework.ServiceReference, java.lang.Object)
	 */
	public void removedService(ServiceReference servRef, Object service)
	{
		bc.ungetService(servRef);
	}

	public synchronized void start()
	{
		alive = true;
		Hashtable<String, String> properties = new Hashtable<String, String>();
		properties.put(Constants.SERVICE_VENDOR, "Example Corp");
		properties.put(Constants.SERVICE_DESCRIPTION, "SFP Code Update Core - v1.0");
		// When built by Activator.start, this static context is the same one held in bc.
		registration = Activator.getContext().registerService(ServiceManager.class.getName(),this, properties);
	}

	public synchronized void close()
	{
		alive=false;
		// The null check lets close run twice, or before start, without failing.
		if (registration != null)
		{
			registration.unregister();
			registration = null;
		}

	}

	public void checkAlive()
	{
		// False before start and after close, so callers fail fast instead of using an
		// unregistered service.
		if (!alive)
		{
			throw new IllegalStateException("SFP Code Update Core service unregistered");
		}
	}
}
