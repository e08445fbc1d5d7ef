package com.ibm.dpsm.sfp.codeupdate.mgmt.utils;

import org.osgi.framework.BundleContext;
import org.osgi.service.webapplication.WebApplicationActivator;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends WebApplicationActivator {
    // The plug-in ID
    public static final String PLUGIN_ID = "CodeUpdateFirmwareMgmt";

    // The shared instance
    private static Activator plugin;

    private static BundleContext bundleContext = null;

    private ServiceManager serviceManager = null;

    /**
     * The constructor
     */
    public Activator() {
        // The shared instance is set on construction and cleared in stop(), so getDefault()
        // returns null after the bundle stops.
        plugin = this;
    }

    /*
     * Starts the bundle and registers the service manager.
     */
    @Override
    public void start(BundleContext context) throws Exception {
        super.start(context);
        // The context must be stored before the manager starts, because ServiceManager.start()
        // reads it back through getContext() to register itself.
        bundleContext = context;
        serviceManager = new ServiceManager(context);
        serviceManager.start();
    }

    /*
     * Closes the service manager and clears the shared instance.
     */
    public void stop(BundleContext context) throws Exception {
        // The manager is closed first so its service is unregistered before the reference is
        // dropped.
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

    /**
     * @return the bundle context for this bundle
     */
    public static BundleContext getContext() {
        return bundleContext;
    }

}
