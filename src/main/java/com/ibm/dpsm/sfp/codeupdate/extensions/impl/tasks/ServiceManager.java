/*
 * Registers itself in the OSGi service registry under its own class name when the activator calls
 * start, and unregisters on close. The alive flag, set and cleared in those two synchronized
 * methods, is the state that checkAlive tests. start reads the context from Activator.getContext,
 * so Activator.start must store the context first, and it does so before calling start.
 */
package com.ibm.dpsm.sfp.codeupdate.extensions.impl.tasks;

import java.util.Hashtable;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.ServiceRegistration;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

public class ServiceManager implements ServiceTrackerCustomizer {

    /** Bundle context */
    private BundleContext bc = null;
    /** Is manager alive */
    private boolean alive = false;
    /** Registration object */
    @SuppressWarnings("unchecked")
    ServiceRegistration registration;
    
    /**
     * @param bundleContext
     */
    public ServiceManager(BundleContext bundleContext) {
        this.bc = bundleContext;
    }
    
    
    @SuppressWarnings("unused")
    public Object addingService(ServiceReference sref) {
		// The object returned here is what a tracker using this customizer holds for the
		// reference; the ungetService call in removedService balances this get.
		return bc.getService(sref);
	}
    @SuppressWarnings("unused")
	public void modifiedService(ServiceReference sref, Object service) {
	}

    @SuppressWarnings({ "unused", "unchecked" })
	public void removedService(ServiceReference sref, Object service) {
		bc.ungetService(sref);
	}


    /**
     * Initialize the service
     */
    @SuppressWarnings("unchecked")
    public synchronized void start() 
    {
        alive = true;
        Hashtable<String, String> properties = new Hashtable<String, String>();
        properties.put(org.osgi.framework.Constants.SERVICE_VENDOR,"IBM");
        properties.put(org.osgi.framework.Constants.SERVICE_DESCRIPTION,"SFP Code Update FTP Import - v1.0");
        // Registration goes through Activator's static context, not through the bc field.
        registration = Activator.getContext().registerService(ServiceManager.class.getName(), this, properties);
    }

    public synchronized void close() {
        alive = false;
        // The null check lets close run more than once, or before start, without failing.
        if (registration != null) {
            registration.unregister();
            registration = null;
        }
    }

    /**
     * @throws IllegalStateException on destroyed
     */
    public void checkAlive() {
        if (!alive)
            throw new IllegalStateException("SFP Code Update FTP Import service unregistered");
    }

}
