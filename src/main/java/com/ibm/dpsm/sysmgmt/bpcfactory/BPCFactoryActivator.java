package com.ibm.dpsm.sysmgmt.bpcfactory;

import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.sysmgmt.bpcfactory.common.BPCEndPointSAPListener;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.usmi.client.services.IUsmiClientService;
import com.ibm.usmi.services.manageableelement.IRegistrationService;

import org.eclipse.core.runtime.IRegistryChangeListener;
import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 * This is the Activator for the BPC Factory plugin. It tracks the OSGi services
 * needed by the BPC factory and exposes them through static accessors.
 *
 */

public class BPCFactoryActivator extends Plugin implements ServiceTrackerCustomizer{
	
	 /**
	  * Also the logger name and the plugin id.
	  */
	 private static final String PACKAGE_NAME = "com.ibm.dpsm.sysmgmt.bpcfactory";
	 public static final String PLUGIN_ID = PACKAGE_NAME;

	 /** The name of this class */
	 private static final String CLASSNAME = BPCFactoryActivator.class.getName();
	 /** The Loggable instance to use for messaging */
	 private final static Loggable logger = IDPSMService.LogService.getLogger(PACKAGE_NAME);
	 
	 /**
	  * Set by the constructor and cleared in stop, so getDefault returns null outside that span.
	  */
	 private static BPCFactoryActivator plugin;
	 /**
	  * Must be set before the trackers open, because opening can call addingService at once for
	  * services already registered, and addingService and removedService both use this context.
	  */
	 private static BundleContext theContext = null;
	 
	 /** Service tracking instance for ResourceCachingService */
	 private static ResourceCachingService resCacheService = null;
	 private ServiceTracker rcsTracker = null;
	 
	 /** Service tracking instance for IRegistrationService */
	 private static IRegistrationService registrationService = null;
	 private ServiceTracker iRegServTracker = null;
	 
	 /** Service tracking instance for IUsmiClientService */
	 private static IUsmiClientService clientService = null;
	 private ServiceTracker clientServiceTracker = null;
	 
	 // A static instance of the registry listener for BPC entries
	 private static BPCEndPointSAPListener bpcEndPointSAPListener = new BPCEndPointSAPListener();

	/**
	 * A constructor. Stores this instance as the plugin and initializes the
	 * BPC registry listener.
	 */
	  public BPCFactoryActivator() {
	    logger.entering(CLASSNAME, CLASSNAME + "<init>", "Inside the default <init> of" + CLASSNAME);
	    try {
	    	// Instantiate our instance of the plugin
	    	plugin = this;
	    	
	    	// The listener is static and stop sets it to null, so a later instance in the same
	    	// class loader reaches this branch and creates a new listener.
	    	if(bpcEndPointSAPListener == null){
	    		logger.log(Loggable.Level.FINEST, CLASSNAME, "BPCFactoryActivator<init>", 
	    		"The BPCEndPointSAPListener is having no reference ........... This is not desirable");
	    		bpcEndPointSAPListener = new BPCEndPointSAPListener();
	    	}else{
	    		logger.log(Loggable.Level.FINEST, CLASSNAME, "BPCFactoryActivator<init>", 
		    	 "Initializing BPCEndPointSAPListener");
	    	}
			// start calls initialize again, so on a normal startup it runs twice.
			bpcEndPointSAPListener.initialize();
			
	    }catch(Exception e){
	    	if(logger.isLoggable(Loggable.Level.FINER)){
	    		logger.log(Loggable.Level.FINER, CLASSNAME, "BPCFactoryActivator<init>", 
	    				"\n\n Got Exception inside BPCFactoryActivator<init> " + e.toString());
	    	}

	        logger.throwing(CLASSNAME, "BPCFactoryActivator<init>", e);
	    }
	    logger.exiting(CLASSNAME, CLASSNAME + "<init>", "From the default <init> " + CLASSNAME);
	}

	  /**
		 * This method is called when this plugin is activated.
		 * @param context  The BundleContext of this plugin after activation.
		 * @exception Exception  Throws an exception if a problem occurs during the activation process.
	     */
	  public void start(BundleContext context) throws Exception {
	    logger.entering(CLASSNAME, "start (BundleContext context)");
	    super.start(context);
	    // Keep the context for later service lookups
	    theContext = context;
	    
	    // Open the resource caching service tracker
	    rcsTracker = new ServiceTracker(context, ResourceCachingService.class.getName(), this);
	    // This object is the customizer for all three trackers, so addingService and
	    // removedService tell the services apart by type.
	    rcsTracker.open();
	    
	    // Open the IRegistrationService Tracker
	    iRegServTracker = new ServiceTracker(context, IRegistrationService.class.getName(), this);
	    iRegServTracker.open();
	    
	    clientServiceTracker = new ServiceTracker(context, IUsmiClientService.class.getName(), this);
	    clientServiceTracker.open();
	    
	    // Null after a stop until the constructor of a new instance creates it again.
	    if(bpcEndPointSAPListener != null){
	    	bpcEndPointSAPListener.initialize();
	    }
	    
	    logger.exiting(CLASSNAME, "start (BundleContext context)");
	  }
	  
	  /**
		 * This method is called when this plugin is stopped.
		 * @param context  This plugin's context.
		 * @exception Exception  Throws an exception if a problem occurs during the shutdown process.
	     */
	  public void stop(BundleContext context) throws Exception {
	    logger.entering(CLASSNAME, "stop (BundleContext context)");
	    plugin = null;
	    super.stop(context);
	    
	    //Free the bpcEndPointSAPListener reference..
	    bpcEndPointSAPListener = null;
	    
	    // Close the resource caching service tracker
	    rcsTracker.close();
	    
	    // Close the IRegistrationService and IUsmiClientService trackers
	    iRegServTracker.close();
	    // Closing each tracker calls removedService for its tracked services, which clears the
	    // matching static field.
	    clientServiceTracker.close();
	    logger.exiting(CLASSNAME, "stop (BundleContext context)");
	  }
	  
	  /**
		 * getDefault() gets an instance associated with the activator class.
		 * @return the instance of this class.
	     */
	  public static BPCFactoryActivator getDefault() {
		    return plugin;
	  }

	/**
	 * A service tracker method that has been called when the service has been
	 * added to the tracked list
	 * @param servRef the ServiceReference of the service that has been added
	 * @return the Service once the actual Service is dereferenced
	 */
	public Object addingService(ServiceReference servRef) {
		logger.entering(CLASSNAME, "addingService(ServiceReference servRef)");
		// A service matching more than one interface is stored only under the first matching
		// branch.
		Object service = theContext.getService(servRef);
		if(service instanceof ResourceCachingService){
			resCacheService = (ResourceCachingService)service;
			return resCacheService;
		}
		else if(service instanceof IRegistrationService){
			registrationService = (IRegistrationService)service;
			return registrationService;
		}
		else if(service instanceof IUsmiClientService){
		    clientService = (IUsmiClientService)service;
		    return clientService;
		}
		// The exit is logged only when no type matched.
		logger.exiting(CLASSNAME,"addingService(ServiceReference servRef)");
		// A null return tells the tracker not to track this reference.
		return null;
	}

	/**
	 * A service tracker method that has been called when the service has been
	 * modified
	 * @param servRef The ServiceReference of the service that has been modified.
	 */
	public void modifiedService(ServiceReference servRef, Object service) {
		logger.entering(CLASSNAME,
				"modifiedService(ServiceReference arg0, Object arg1)");
		logger.exiting(CLASSNAME,
				"modifiedService(ServiceReference arg0, Object arg1)");
	}

	/**
	 * A service tracking method that has been called when the service has been
	 * removed from the tracked list.
	 * @param servRef The ServiceReference of the service that has been removed.
	 * @param service The service that has been removed.
	 */
	public void removedService(ServiceReference servRef, Object service) {
		logger.entering(CLASSNAME,
				"removedService(ServiceReference servRef, Object service)");
		// Any removed service of this type clears the field, whichever instance was stored.
		if(service instanceof ResourceCachingService){
			resCacheService = null;
		}
		if(service instanceof IRegistrationService){
			registrationService = null;
		}
		if(service instanceof IUsmiClientService){
			clientService = null;
		}
		// Balances the getService call made in addingService.
		theContext.ungetService(servRef);
		logger.exiting(CLASSNAME,
				"removedService(ServiceReference servRef, Object service)");
	}
	
	/**
	 * Returns a reference to the resourceCachingService
	 * @return A reference to the resourceCachingService from the OSGI
	 */
	public static ResourceCachingService getResourceCachingService(){
		// Null before the tracker has seen a service and again after removal, so callers must
		// check it.
		return resCacheService;
	}
	
	/**
	 * Returns a reference to the IRegistrationService service
	 * @return A reference to the IRegistrationService service from the OSGI
	 */
	public static IRegistrationService getIRegistrationService(){
		return registrationService;
	}
	/**
	 * Null once stop has run.
	 */
	public static IRegistryChangeListener getIRegistryChangeListener(){
		return bpcEndPointSAPListener;
	}
	
	public static IUsmiClientService getClientService(){
	    return clientService;
	}

}
