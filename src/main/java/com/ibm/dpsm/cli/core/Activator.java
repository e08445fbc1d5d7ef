package com.ibm.dpsm.cli.core;

import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.usmi.client.services.IUsmiClientService;
import com.ibm.usmi.server.security.cts.services.ICTS;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends Plugin  implements ServiceTrackerCustomizer {

	// The plug-in ID
	public static final String PLUGIN_ID = "com.ibm.dpsm.cli.core"; //$NON-NLS-1$
	
	// The shared instance
	private static Activator plugin;
	
	private static BundleContext context = null;
	private static Properties conf;
	
	//Caching services instance for DPSM.
	private static ResourceCachingService resourceCachingService;
	
	//Serivce Tracker to track the caching sercvice and hmc services
	private ServiceTracker resourceCachingServiceTracker;
	private ServiceTracker serviceTracker;
			
	//Client service instance
	private static IUsmiClientService clientService;

	// CTS service instance
	private static ICTS cts = null;
	private ServiceTracker ctsServTracker;
	
	private static final String PACKAGE_NAME = Activator.class.getPackage().getName();
			
	private static final Loggable LOGGER = IDPSMService.LogService.getLogger(PACKAGE_NAME);

	/**
	 * The constructor
	 */
	public Activator() {
		
		plugin = this;
	}

	/**
	 * This method is called upon plug-in activation
	 * 
	 * @param context The bundle context
	 */
	public void start(BundleContext _context) throws Exception {
		
		super.start(_context);
		context = _context;
		
		//load properties file
		loadProperties();
	
		// tracking the caching service in Activator.
		this.resourceCachingServiceTracker = new ServiceTracker(context, ResourceCachingService.class.getName(), this);
		this.resourceCachingServiceTracker.open();
		
		//track the hmc services in Activator.
		this.serviceTracker = new ServiceTracker(context, IUsmiClientService.class.getName(), this);
		this.serviceTracker.open();

		// track the CTS service in Activator.
		this.ctsServTracker = new ServiceTracker(context, ICTS.class.getName(), this);
		this.ctsServTracker.open();

	}
	
	/**
	 * Method loads the CLI.properties file.
	 */
	private void loadProperties() {
	
		conf = new Properties();
		InputStream in = getClass().getResourceAsStream("/com/ibm/dpsm/cli/core/conf/CLI.properties");
		try {
			conf.load(in);
		} catch (IOException ex) {
			if (LOGGER.isLoggable(Loggable.Level.SEVERE)) {
				LOGGER.log(Loggable.Level.SEVERE, ex.getMessage());
			}
		} finally {
			if (null != in) {
				try {
					in.close();
				} catch (IOException e) {
					if (LOGGER.isLoggable(Loggable.Level.SEVERE)) {
						LOGGER.log(Loggable.Level.SEVERE, "Error closing CLI.properties file input stream. " + e.getMessage());
					}
				}
			}
		}
	}
	
	/**
	 * This method returns the CLI properties.
	 * 
	 * @return Properties
	 */
	private static Properties getConfig() throws IOException {
		
		if (conf == null) {
			throw new IOException("Error: CLI.properties file cannot be loaded.");
		}
		
		return conf;
	}
	
	/**
	 * This method returns the property value for the given key
	 * 
	 * @return Object  
	 */
	public static Object getConfigValue(String key) throws IOException {
		
		Object value = getConfig().get(key);
		
		if (value == null) {
			throw new IOException("Cannot read value for "
					+ key + " from " + "/com/ibm/dpsm/cli/core/conf/CLI.properties");
		}
		return value;
	}
		
	/**
	 * This method is called when the plug-in is stopped
	 */
	public void stop(BundleContext context) throws Exception {
			
		plugin = null;
		conf = null;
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
	 * Returns the bundle context instance.
	 * 
	 * @return the context instance
	 */
	public static BundleContext getBundleContext(){
	
		return context;
	}

	/**
	 * This is a method which afford us to create a  object
	 * of an service we are tracking.Then it is passed into a return statement
	 * that is retoured as a result.
	 *
	 * @param ServiceReference serviceReference
	 **/
	public Object addingService(ServiceReference serviceReference) {
		Object service = null;
		try
		{
			service =  context.getService(serviceReference);
		}
		catch (Throwable th)
		{
			th.printStackTrace();
		}
		if (service instanceof ResourceCachingService)
		{
			resourceCachingService = (ResourceCachingService)service;
		}
		else
		if (service instanceof IUsmiClientService)
		{
			clientService = (IUsmiClientService)service;
		}
		else
		if (service instanceof ICTS) {
			cts = (ICTS)service;	
		}
		return service;
	}

	/**
	 * This is empty implementation for the inherited
	 * modifiedService method.
	 *
	 * @param ServiceReference ref,Object service
	 **/
	public void modifiedService(ServiceReference ref, Object service)
	{
	}
	
	/**
	 * This is a method which nullifies the service object
	 * matching the removed service.
	 *
	 * @param ServiceReference ref,Object service
	 **/
	public void removedService(ServiceReference ref, Object service)
	{
		context.ungetService(ref);
		if (service instanceof ResourceCachingService)
		{
			resourceCachingService = null;
		}
		else
		if (service instanceof IUsmiClientService)
		{
			clientService = null;
		}
		else
		if (service instanceof ICTS)
		{
			cts = null;
		}
	}

	/**
	 * Method to get Activator's IUsmiClientService
	 * Check for null client service before use
	 * @return the client service
	 */
	public static IUsmiClientService getClientService()
	{
		return clientService;
	}

	/**
	 * Return Resource Caching Service
	 */
	public static ResourceCachingService getResourceCachingService () {
		return resourceCachingService;
	}


	/**
	 * Setter method to set the resource caching service.
	 */
	public static void setResourceCachingService (ResourceCachingService rcs) {
		resourceCachingService = rcs;
	}


	/**
	 * Method to return the CTS service
	 */
	public static ICTS getCTS ()
	{
		return cts;
	}
	
	
}
