package com.ibm.dpsm.sfp.codeupdate.readiness.utils;

import org.osgi.framework.BundleContext;
import org.osgi.service.webapplication.WebApplicationActivator;

/**
 * Bundle activator. The newest instance is kept in a static field for getDefault().
 */
public class Activator extends WebApplicationActivator {

    public static final String PLUGIN_ID = "CodeUpdateReadinessCheck";

    // The shared instance.
    private static Activator plugin;

    // The plugin context for register & unregistration of plugin services
    private static BundleContext bundleContext = null;

    // Plugin Service manager
    private ServiceManager serviceManager = null;

    /**
     * The constructor.
     */
    public Activator() {
        super();
        plugin = this;
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.osgi.service.webapplication.WebApplicationActivator#start(org.osgi.framework.BundleContext
     * context)
     */
    @Override
    public void start(BundleContext context) throws Exception {
        super.start(context);
        // The context has to be stored before ServiceManager.start runs, because that method
        // registers through Activator.getContext().
        bundleContext = context;
        this.serviceManager = new ServiceManager(context);
        this.serviceManager.start();
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext context)
     */
    @Override
    public void stop(BundleContext context) throws Exception {
        // This calls close on the manager created in start, so start must have completed first.
        // After stop, getDefault returns null.
        this.serviceManager.close();
        this.serviceManager = null;
        plugin = null;
        super.stop(context);
    }

    /**
     * Returns the shared instance.
     * 
     * @return the shared instance.
     */
    public static Activator getDefault() {
        return plugin;
    }

    /**
     * Returns the plugin context
     * 
     * @return BundleContext
     */
    public static BundleContext getContext() {
        return bundleContext;
    }

}
