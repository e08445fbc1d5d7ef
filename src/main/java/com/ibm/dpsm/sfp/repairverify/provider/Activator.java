/*
 * Runs the bundle's life cycle. Start attaches the bundle's class loader to the AUIML adapter and
 * sets the console path property. It then stores the context and the instance in static fields and
 * creates the tracking-file listener. Stop clears the instance and unregisters that listener. The
 * static getters give other classes, such as the listener, access to the context.
 */
package com.ibm.dpsm.sfp.repairverify.provider;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;

import java.util.logging.Logger;

import org.osgi.framework.BundleContext;
import org.osgi.service.webapplication.WebApplicationActivator;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends WebApplicationActivator
{

    /** This class's package name */
    private static final String PACKAGE_NAME = Activator.class.getPackage()
            .getName();
    /** bundle logger */
    public static final Logger logger = Logger.getLogger(PACKAGE_NAME);
    // The plug-in ID
    public static final String PLUGIN_ID = "com.ibm.dpsm.sfp.repairverify.provider";
    // The shared instance
    private static Activator plugin;
    //the bundle context for the Activator
	private static BundleContext bundleContext = null;
	private DPSMCmDataTrackingListener dpsmCmDataTrackingListener; 

	/**
     * The constructor
     */
    public Activator()
    {
    }

    @Override
    public void start(BundleContext context) throws Exception
    {
        logger.entering("Activator", "start");
        HMCAuimlEsmAdapter.attachClassLoader("RepairVerify", this.getClass
                ().getClassLoader());
        // Set before super.start so anything that reads the property during startup sees it.
        System.setProperty("CONSOLE_PATH", "/opt/ccfw/");
        logger.fine("System console path: "
            + System.getProperty("CONSOLE_PATH"));
        super.start(context);
        bundleContext=context;
        plugin = this;
        // The listener registers itself in its constructor. It is created after bundleContext is
        // set because its callback reads the context through getContext.
        dpsmCmDataTrackingListener=new DPSMCmDataTrackingListener();
        logger.exiting("Activator", "start");
    }

    @Override
    public void stop(BundleContext context) throws Exception
    {
        plugin = null;
        // Unregisters the listener created in start.
        dpsmCmDataTrackingListener.stopListening();
        super.stop(context);
    }

    /**
     * Returns the shared instance
     * 
     * @return the shared instance
     */
    public static Activator getDefault()
    {
        return plugin;
    }
    public static BundleContext getContext() {
    	// Null until start has run.
    	return bundleContext;
    }
}
