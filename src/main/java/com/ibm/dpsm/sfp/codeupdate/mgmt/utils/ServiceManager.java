package com.ibm.dpsm.sfp.codeupdate.mgmt.utils;

import java.util.Hashtable;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.ServiceRegistration;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 * Registers itself as an OSGi service and tracks whether it is still active.
 */
public class ServiceManager implements ServiceTrackerCustomizer {
    private BundleContext bc = null;
    private boolean alive = false;
    ServiceRegistration registration;

    /***********************************************************************************************
     * Public API
     */
    public ServiceManager( BundleContext bc ) {
        this.bc = bc;
    }

    /*
     * (non-Javadoc)
     * @see org.osgi.util.tracker.ServiceTrackerCustomizer#addingService(org.osgi.framework.ServiceReference)
     */
    public Object addingService(ServiceReference ref) {
        // A service obtained here is released in removedService. The two calls must stay paired,
        // or the reference count is left raised.
        return bc.getService(ref);
    }

    /*
     * (non-Javadoc)
     * @see org.osgi.util.tracker.ServiceTrackerCustomizer#modifiedService(org.osgi.framework.ServiceReference, java.lang.Object)
     */
    public void modifiedService(ServiceReference ref, Object service) {
    }

    /*
     * (non-Javadoc)
     * @see org.osgi.util.tracker.ServiceTrackerCustomizer#removedService(org.osgi.framework.ServiceReference, java.lang.Object)
     */
    public void removedService(ServiceReference ref, Object service) {
        bc.ungetService(ref);
    }

    /**
     * Activate the manager.
     */
    public synchronized void start() {
        // The flag is set before registration, so checkAlive already passes once the service is
        // visible to others.
        alive = true;
        // Properties
        Hashtable<String, String> properties = new Hashtable<String, String>();
        properties.put("service.vendor", "IBM");
        properties.put("service.description", "SFP Code Update Mgmt - v1.0"); //$NON-NLS-1$ //$NON-NLS-2$

        // Activator.getContext() must already be set, which Activator.start ensures before it
        // calls this method. Lookups must use ServiceManager's class name.
        registration = Activator.getContext().registerService(ServiceManager.class.getName(),
                                                                  this, properties);
    }
    
    /**
     * Deactivate the manager and unregister its service.
     */
    public synchronized void close() {
        // The flag is cleared before unregistering, so checkAlive fails from this point on. A
        // second close finds registration null and does nothing.
        alive = false;
        
        if (registration != null) {
            registration.unregister();
            registration = null;
        }
    }
    
    /*
     * Checks whether the manager is in the active state
     *
     * @throws IllegalStateException if the manager has been closed
     */
    public void checkAlive() {
        if (!alive) {
            throw new IllegalStateException("SFP Code Update Mgmt Manager service unregistered"); //$NON-NLS-1$
        }
    }
}
