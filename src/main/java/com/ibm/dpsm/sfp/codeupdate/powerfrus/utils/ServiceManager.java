package com.ibm.dpsm.sfp.codeupdate.powerfrus.utils;

import java.util.Hashtable;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.ServiceRegistration;

/**
 * The ServiceManager class registers itself as an OSGi service for this
 * bundle and tracks whether that registration is still alive.
 */
public class ServiceManager
{
    private BundleContext      bc    = null;
    /**
     * Set by start and cleared by close; checkAlive throws while it is false.
     */
    private boolean            alive = false;

    ServiceRegistration registration;

    public ServiceManager( BundleContext bc )
    {
        this.bc = bc;
    }  // end of ServiceManager( BundleContext ).

    public Object addingService( ServiceReference sref )
    {
        // Each service obtained here is released in removedService, which calls ungetService for
        // the same reference.
        return bc.getService( sref );
    }  // end of addingService( ServiceReference ).

    public void modifiedService( ServiceReference sref, Object o )
    {
    }  // end of modifiedService( ServiceReference, Object ).

    public void removedService( ServiceReference sref, Object o )
    {
        bc.ungetService( sref );
    }  // end of removedService( ServiceReference, Object ).

    public synchronized void start()
    {
        alive = true;
        
        Hashtable<String, String> ht = new Hashtable<String, String>();
        ht.put("service.vendor", "IBM");
        ht.put( "service.description", "SFP Code Update Power Fru - v1.0" );
        // Registers this object under the ServiceManager class name. Activator.getContext() must
        // already be set, or this throws NullPointerException.
        registration = Activator.getContext().registerService( ServiceManager.class.getName(), this, ht );
    }  // end of start().

    public synchronized void close()
    {
        alive = false;

        if( registration != null )
        {
            registration.unregister();
            // Cleared so a repeated close does not unregister twice.
            registration = null;
        }
    }  // end of close().

    public void checkAlive()
    {
        if( !alive )
        {
            throw new IllegalStateException( "SFP Code Update Power Fru service unregistered" );
        }
    }  // end of checkAlive().

}  // end of public class ServiceManager
