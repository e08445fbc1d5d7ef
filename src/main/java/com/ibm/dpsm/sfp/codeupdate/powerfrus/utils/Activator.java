package com.ibm.dpsm.sfp.codeupdate.powerfrus.utils;

import org.osgi.framework.BundleContext;
import org.osgi.service.webapplication.WebApplicationActivator;

/**
 * Bootstrap class for the ListPowerFrus plug-in.
 */
public class Activator extends WebApplicationActivator
{
    /**
     * The ID of the List Power Fru plug-in.
     */
    public static final String PLUGIN_ID         = "CodeUpdatePowerFru";

    /**
     * The shared instance.
     */
    private static Activator   plugin;

    /**
     * Save the bundle context.
     */
    private static BundleContext bundleContext   = null;

    private ServiceManager serviceManager = null;

    
    /**
     * The constructor.
     */
    public Activator()
    {
        // Set in the constructor so getDefault() works before start; ListPowerFrusTask's loader
        // field depends on it.
        plugin = this;
    }

    /*
     * Starts the web application and registers the service.
     */
    public void start( BundleContext context ) throws Exception
    {
        super.start( context );
        // Must be set before serviceManager.start(), which registers through
        // Activator.getContext().
        bundleContext = context;
        serviceManager = new ServiceManager( context );
        serviceManager.start();
    }
 
    /*
     * Unregisters the service and drops the shared instance.
     */
    public void stop(BundleContext context) throws Exception
    {
        // Assumes start completed; otherwise serviceManager is null here.
        serviceManager.close();
        serviceManager = null;        
        plugin = null;
        super.stop( context );
    }

    /**
     * Returns the shared instance
     * @return the shared instance
     */
    public static Activator getDefault()
    {
        return plugin;
    }

    /**
     * Returns the OSGi bundle context associated with this activator 
     * @return the OSGi bundle context associated with this activator
     */
    public static BundleContext getContext()
    {
        return bundleContext;
    }

}   // end of public class Activator extends WebApplicationActivator
