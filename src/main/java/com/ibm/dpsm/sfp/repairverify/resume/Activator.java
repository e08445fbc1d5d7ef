package com.ibm.dpsm.sfp.repairverify.resume;

import java.util.logging.Logger;

import org.osgi.framework.BundleContext;
import org.osgi.service.webapplication.WebApplicationActivator;

/**
 * OSGi activator for this web bundle. It keeps the activator instance and the bundle context in
 * static fields so plug-in classes can reach them without a reference.
 */
public class Activator extends WebApplicationActivator
{

	  /**
	   * Package's name, used for logger
	   */
	  private static final String PACKAGE_NAME = Activator.class.getPackage().getName();
	  /**
	   * Plug-in logger
	   */
	  public static final Logger logger = Logger.getLogger(PACKAGE_NAME);

	public static final String PLUGIN_ID = "com.ibm.dpsm.sfp.repairverify.resume";

	// The shared instance
	private static Activator plugin;

	static private BundleContext bundleContext = null;

	/**
	 * The constructor
	 */
	public Activator()
	{

		// The most recently constructed activator becomes the shared instance. stop() sets it back
		// to null.
		plugin = this;
	}

    /* (non-Javadoc)
     * @see org.osgi.service.webapplication.WebApplicationActivator#start(org.osgi.framework.BundleContext)
     */
    @Override
    public void start(final BundleContext context) throws Exception {
        super.start(context);
        // This is set only after super.start() returns. Until then getContext() returns null.
        bundleContext = context;
    }

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception
	{

		// The shared instance is cleared here and the base activator is stopped. After this, getDefault() returns null.
		plugin = null;
		super.stop(context);
	}

	static public BundleContext getContext() {
	    return bundleContext;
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
}
