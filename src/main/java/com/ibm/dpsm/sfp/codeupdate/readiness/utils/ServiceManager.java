/*
 * Publishes itself as an OSGi service under its own class name and keeps a liveness flag that
 * start and close toggle. Its tracker callbacks get and release services through the bundle
 * context passed to the constructor.
 */
package com.ibm.dpsm.sfp.codeupdate.readiness.utils;

import java.util.Hashtable;

import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.ServiceRegistration;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

public class ServiceManager implements ServiceTrackerCustomizer 
{

    private boolean alive;

    private BundleContext bc = null;

    private ServiceRegistration registration = null;

    public ServiceManager(BundleContext bc) 
    { 
        this.bc = bc;
        this.alive = false;
    }

    public Object addingService(ServiceReference servRef) 
    { 
        return bc.getService(servRef);
    }

    public void modifiedService(ServiceReference reference, Object service) { }

    public void removedService(ServiceReference servRef, Object service) 
    { 
        bc.ungetService(servRef);
    }

    /**
     * Activator.getContext must already be set, as Activator.start does before calling here; the
     * registration is kept so close can withdraw it.
     */
    public synchronized void start() 
    {
        this.alive = true;
        
        Hashtable<String, String> properties = new Hashtable<String, String>();
        properties.put(Constants.SERVICE_VENDOR, "IBM");
        properties.put(Constants.SERVICE_DESCRIPTION, "SFP Code Update Readiness Check - v1.0");
        
        this.registration = Activator.getContext().registerService(
                ServiceManager.class.getName(), this, properties);
        
    }

    public synchronized void close() 
    {
        this.alive = false;
        
        // The null check makes close harmless before start or when called a second time.
        if (this.registration != null)
        {
            this.registration.unregister();
            this.registration = null;
        }
        
    }

     /**
      * Throws when start has not run, or when close has run since.
      */
     public void 	checkAlive() 
     {
         if(!this.alive)
         {
             throw new IllegalStateException("SFP Code Update Readiness Check Manager service unregistered");
         }
     }


}
