/*
 * Acts as the bundle's plug-in class and as a static holder of the OSGi services BPC discovery
 * needs. The constructor records itself as the shared instance and loads the message bundle. start
 * opens one ServiceTracker per service type, all with this object as customizer, so addingService
 * and removedService fill and reset the static service fields. Static getters hand those fields to
 * other classes. Four of the getters block with a timed wait on a per-service mutex until
 * addingService stores that service and calls notifyAll. theContext and the trackers exist only
 * after start, so the getters return null before it.
 */
package com.ibm.dpsm.discovery.bpc;

import com.ibm.dpsm.api.runtime.DiscoveryManagement;
import com.ibm.dpsm.discovery.fsphandler.util.ResourceBundleLoader;
import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.usmi.client.services.IUsmiClientService;
import com.ibm.usmi.server.security.cts.services.ICTS;
import com.ibm.usmi.services.discovery.integrator.IDiscoveryIntegratorService;
import com.ibm.usmi.services.events.IEventRouterService;
import com.ibm.usmi.services.slp.service.IUserAgent;

import java.util.Locale;
import java.util.MissingResourceException;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 * The plug-in class for the BPC discovery plug-in 
 * 
 *
 */
public class BPCDiscoveryPlugin extends Plugin implements ServiceTrackerCustomizer {

	
	/**
	 * Taken from the class at run time, so the logger name follows the package if the class is
	 * moved.
	 */
	private static final String PACKAGENAME =
	      com.ibm.dpsm.discovery.bpc.BPCDiscoveryPlugin.class.getPackage().getName();

	  //Time in milliseconds to wait per retry for an OSGi service to show up
	  public static final int OSGI_SERVICE_WAIT_TIME = 60000;
	  /**
	   * With a 60000 ms wait per try, a blocking getter can wait up to 20 × 60 s, that is 20
	   * minutes, when the service never appears.
	   */
	  public static final int OSGI_SERVICE_NO_OF_RETRY = 20;
	  public static final String PLUGIN_ID = "com.ibm.dpsm.discovery.bpc";

	  /**
	   * Set in the constructor and cleared in stop, so getDefault returns null once the bundle
	   * stops.
	   */
	  private static BPCDiscoveryPlugin plugin;

	  /**
	   * Static because the static getters and EventLogger reach services without an instance.
	   * addingService and removedService both dereference it.
	   */
	  private static BundleContext theContext = null;
	  private ServiceTracker         discoIntTracker = null;
	  /**
	   * Written by addingService and removedService and returned by getDiscoveryIntegratorService
	   * without any wait.
	   */
	  private static IDiscoveryIntegratorService discoIntService = null;
	  private static ResourceCachingService      resCacheService = null;
	  private ServiceTracker rcsTracker = null;
	  private static final Loggable log = IDPSMService.LogService.getLogger(PACKAGENAME);
	  private static IEventRouterService eventRouterService;
	  private ServiceTracker             eventRouterServiceTracker;
	  
	  //Adding Resource Bundle
	  public static ResourceBundleLoader resourceBundleLoader = null;
	  
	  private ServiceTracker userAgentTracker = null;
	  private ServiceTracker discoManagementTracker = null;
	  private ServiceTracker ctsServTracker = null;
	  private ServiceTracker clientServiceTracker = null;

	  private static IUserAgent userAgentService = null;
	  private static DiscoveryManagement discoMgmtService = null;
	  private static ICTS cts = null;
	  private static IUsmiClientService clientService = null;

	  /**
	   * One lock per blocking getter. The getter waits on it, and addingService calls notifyAll on
	   * it after storing the matching service.
	   */
	  private static Object _mutexUserAgentService = new Object();
	  private static Object _mutexDiscoMgmtService = new Object();
	  private static Object _mutexCTSService = new Object();
	  private static Object _mutexClientService = new Object();

	  
	
	   /**
	    * Constructor
	    */
	  public BPCDiscoveryPlugin() 
	  {
	    super();
	    // Set before the bundle is loaded, so getDefault works even when loading fails.
	    plugin = this;
	    
	    try 
	    {
	    	System.out.println("Resource Bundle Instattiation" );
	      // A MissingResourceException leaves resourceBundleLoader null, so callers of
	      // getResourceBundle must handle null.
	      resourceBundleLoader = new ResourceBundleLoader(BPCDiscoveryConstants.RESOURCE_BUNDLE_NAME, Locale.getDefault());
	      System.out.println("Resource Bundle Instattiation" + resourceBundleLoader );
	    }
	    catch (MissingResourceException exp)
	    {
	        resourceBundleLoader = null;
	        log.log(Loggable.Level.WARNING,"Cannot load the resource bundle, caught: " + exp.toString());

	    }
	  }

	  /**
	   * This method gets called when the plug-in gets started
	   */
	  
	  public void start(BundleContext context) throws Exception 
	  {
	    log.entering("BPC Discovery plugin is started");
	    super.start(context);
	    // Must come before the trackers open, because open calls addingService at once for
	    // services already registered, and addingService uses theContext.
	    theContext = context;

	    // Each tracker matches on one interface name, and every tracker shares this customizer, so
	    // addingService and removedService pick the field by instanceof.
	    discoIntTracker = new ServiceTracker(context, IDiscoveryIntegratorService.class.getName(), this);
	    discoIntTracker.open();
	    rcsTracker = new ServiceTracker(context, ResourceCachingService.class.getName(), this);
	    rcsTracker.open();
        
        userAgentTracker = new ServiceTracker(context, IUserAgent.class.getName(), this);
        userAgentTracker.open();
        
        discoManagementTracker = new ServiceTracker(context, DiscoveryManagement.class.getName(), this);
        discoManagementTracker.open();
        
        ctsServTracker = new ServiceTracker(context, ICTS.class.getName(), this);
        ctsServTracker.open(); 	    

        clientServiceTracker = new ServiceTracker(context,IUsmiClientService.class.getName(),this);
        clientServiceTracker.open();	    

	    eventRouterServiceTracker = new ServiceTracker(context, IEventRouterService.class.getName(), this);
	    eventRouterServiceTracker.open();

	    log.exiting();

	   
	  }

	  /**
	   * This method gets called when the plug-in stops
	   */
	  public void stop(BundleContext context) throws Exception
	  {
	    log.entering("stopping");
	    // Cleared first, so getDefault returns null for the rest of shutdown.
	    plugin = null;
	    super.stop(context);

	    
	    // Closing a tracker calls removedService for each service it still tracks, which reassigns
	    // the matching static field.
	    discoIntTracker.close();
	    rcsTracker.close();
	    
	    
	    eventRouterServiceTracker.close();
        userAgentTracker.close();
        discoManagementTracker.close();
        ctsServTracker.close();

	    log.exiting("stopped");
	  	   
	  }

	  /**
	   * Returns the shared instance
	   */
	  public static BPCDiscoveryPlugin getDefault()
	  {
	    return plugin;
	  }

	  /**
	   * This method points to the context of the bundle corresponding to the current plug-in
	   */
	  public static BundleContext getBundleContext() 
	  {
	    return theContext;
	  }

	  
	  
	  /**
	   * This method implements OSGi specific functionality and fetches the exported services running
	   * on the OSGi platform
	   * 
	   * @param servRef reference of the service
	   */
	  
	  public Object addingService( ServiceReference servRef ) 
	  {
	    // Get service instance from the bundle context
	    Object service = theContext.getService( servRef );

	    // Only the first matching branch runs, so a service object implementing several of these
	    // interfaces fills only the earliest-listed field.
	    if( service instanceof IDiscoveryIntegratorService )
	    {
	      log.log( Loggable.Level.FINE, "Adding service: " + IDiscoveryIntegratorService.class.getName() );
	      discoIntService = (IDiscoveryIntegratorService)service;
	      // Return back the service
	      return discoIntService;
	    }
	    else if( service instanceof ResourceCachingService )
	    {
	      log.log( Loggable.Level.FINE, "Adding service: " + ResourceCachingService.class.getName() );
	      resCacheService = (ResourceCachingService)service;
	      // Return back the service
	      return resCacheService;
	    }
	    else if( service instanceof IEventRouterService )
	    {
	      // No mutex or notify here, because getEventRouterService never waits.
	      eventRouterService = (IEventRouterService) service;
	      // Return back the service
	      return eventRouterService;
	    }
	    else if( service instanceof IUserAgent )
	    {
	      log.log( Loggable.Level.INFO, "IUserAgent Service is added");
	      userAgentService = (IUserAgent)service;
	      // The field is stored before the lock is taken. A woken waiter therefore rechecks and
	      // finds it non-null.
	      synchronized (_mutexUserAgentService)
	      {
	        _mutexUserAgentService.notifyAll();
	      }
	    }
	    else if( service instanceof DiscoveryManagement)
	    {
	      log.log( Loggable.Level.INFO, "DiscoveryManagement is added");
	      System.out.println("DiscoveryManagement is added");
	      discoMgmtService = (DiscoveryManagement)service;
	      synchronized (_mutexDiscoMgmtService)
	      {
	        _mutexDiscoMgmtService.notifyAll();
	      }
	    }
	    else if( service instanceof ICTS)
	    {
	      log.log( Loggable.Level.INFO, "ICTS is added");
	      cts = (ICTS)service;
	      synchronized (_mutexCTSService)
	      {
	        _mutexCTSService.notifyAll();
	      }
	    }
	    else if( service instanceof IUsmiClientService)
	    {
	      log.log(Loggable.Level.INFO, "IUsmiClientService is added");
	      clientService = (IUsmiClientService)service;
	      synchronized(_mutexClientService)
	      {
	        _mutexClientService.notifyAll();
	      }
	    }

	    // Reached by the last four branches and by any other type. A non-null return keeps the
	    // tracker tracking the service.
	    return service;
	   
	  }

	  /**
	   * Not needed for this solution.
	   * 
	   * @param servRef reference of the service
	   * @param service the service object
	   */
	  public void modifiedService( ServiceReference servRef, Object service ) 
	  {
	  }

	  /**
	   * This method removes the services that are running on the OSGi platform and are being stopped
	   * 
	   * @param servRef reference of the service
	   * @param service the service object
	   */
	  public void removedService( ServiceReference servRef, Object service )
	  {
	    if( service instanceof IDiscoveryIntegratorService )
	    {
	      log.log( Loggable.Level.FINE, "Removing service: " + IDiscoveryIntegratorService.class.getName() );              
	      // Asks the tracker for another instance it still holds. getService gives null when none
	      // is left, so the field becomes null.
	      discoIntService = (IDiscoveryIntegratorService) discoIntTracker.getService();
	    }
	    else if( service instanceof ResourceCachingService )
	    {
	      log.log( Loggable.Level.FINE, "Removing service: " + ResourceCachingService.class.getName() );
	      resCacheService = (ResourceCachingService) rcsTracker.getService();
	    }
	    else if( service instanceof IUserAgent )
	    {
	      log.log( Loggable.Level.FINE, "IUserAgent Service is removed");
	      userAgentService = (IUserAgent) userAgentTracker.getService();
	    }
	    else if( service instanceof DiscoveryManagement)
	    {
	      log.log( Loggable.Level.FINE, "DiscoveryManagement is removed");
	      System.out.println("DiscoveryManagement is removed");
	      discoMgmtService = (DiscoveryManagement) discoManagementTracker.getService();
	    }
	    else if( service instanceof ICTS)
	    {
	      log.log( Loggable.Level.FINE, "ICTS is removed");
	      cts = (ICTS) ctsServTracker.getService();
	    }
	    else if( service instanceof IUsmiClientService)
	    {
	      log.log( Loggable.Level.FINE, "IUsmiClientService is removed");
	      clientService = (IUsmiClientService) clientServiceTracker.getService();
	    }

	    // Balances the getService call made in addingService for this reference.
	    theContext.ungetService( servRef );

	  
	  }

	  /**
	   * Convenience to get the discovery integrator service.
	   * 
	   * @return IDiscoveryIntegratorService the discovery integrator service
	   */
	  public static IDiscoveryIntegratorService getDiscoveryIntegratorService() 
	  {
	    // Returns null if the service has not been added; it does not wait.
	    return discoIntService;
	  }

	  /**
	   * Convenience to get the resource caching service.
	   * 
	   * @return ResourceCachingService the resource caching service
	   */
	  public static ResourceCachingService getResourceCachingService()
	  {
	    return resCacheService;
	  }

	  public static IEventRouterService getEventRouterService()
	  {
	    return eventRouterService;
	  }

	  /**
	   * Returns null when the constructor failed to load the bundle.
	   */
	  public static ResourceBundleLoader getResourceBundle()
	  {
		  System.out.println("resourceBundleLoader :: " + resourceBundleLoader );
	    return resourceBundleLoader;
	  }

	  /**
	   * A non-null field returns at once. Otherwise each try takes the lock and checks the field
	   * again before waiting, so a notifyAll sent between the outer check and the lock is not
	   * missed. For example, if the service arrives 5 s into the second try, that wait wakes, the
	   * count becomes 2, and the loop ends because the field is set.
	   */
	  public static IUsmiClientService getClientService() {
	      if( clientService == null )
	      {
	        int nRetry = 0;
	        while( nRetry < OSGI_SERVICE_NO_OF_RETRY && clientService == null )
	        {
	          synchronized( _mutexClientService )
	          {
	            try
	            {
	              if( clientService == null ) _mutexClientService.wait( OSGI_SERVICE_WAIT_TIME );
	            }
	            catch( InterruptedException e )
	            {
	              // Restores the interrupt status that catching InterruptedException cleared, so
	              // the caller can still see it.
	              Thread.currentThread().interrupt();
	            }
	            // An interrupt is kept on the thread, so each remaining retry ends at once.
	            nRetry = nRetry + 1;
	          }
	        }
	      }
	      // Null if all 20 tries ran out without the service appearing.
	      return clientService;
	    }

	  
	    /**
	     * Same timed retry as getClientService, but on _mutexCTSService and the cts field filled
	     * by addingService.
	     */
	    public static ICTS getCTS() 
	    {
	      if( cts == null )
	      {
	        int nRetry = 0;
	        while( nRetry < OSGI_SERVICE_NO_OF_RETRY && cts == null )
	        {
	          synchronized( _mutexCTSService )
	          {
	            try
	            {
	              // The check under the lock skips the wait if addingService stored the service
	              // just before this thread took the lock.
	              if( cts == null ) _mutexCTSService.wait( OSGI_SERVICE_WAIT_TIME );
	            }
	            catch( InterruptedException e )
	            {
	              Thread.currentThread().interrupt();
	            }
	            nRetry = nRetry + 1;
	          }
	        }
	      }
	      return cts;
	    }	  
	    
	    /**
	     * Returns the UserAgentService instance.  Waits up to 20 times
	     * 60 seconds for the instance to show up, then returns whatever
	     * instance is available.
	     */
	    public static IUserAgent getUserAgentService()
	    {
	      if( userAgentService == null )
	      {
	        int nRetry = 0;
	        // The loop also stops as soon as the field is set, so a service that arrives early
	        // ends the wait before all retries are used.
	        while( nRetry < OSGI_SERVICE_NO_OF_RETRY && userAgentService == null )
	        {
	          synchronized( _mutexUserAgentService )
	          {
	            try
	            {
	              if( userAgentService == null ) _mutexUserAgentService.wait( OSGI_SERVICE_WAIT_TIME );
	            }
	            catch( InterruptedException e )
	            {
	              Thread.currentThread().interrupt();
	            }
	            nRetry = nRetry + 1;
	          }
	        }
	      }
	      return userAgentService;
	    }
	    
	    /**
	     * Returns the DiscoveryManagement instance.  Waits up to 20 times
	     * 60 seconds for the instance to show up, then returns whatever
	     * instance is available.
	     */
	    public static DiscoveryManagement getDiscoveryManagementService()
	    {
	        System.out.println("NETCAccessPointPlugin::getDiscoveryManagementService - Starts");

	      // Prints before and after this check, so each call writes at least two lines to standard
	      // output even when the service is already present.
	      if( discoMgmtService == null )
	      {
	        int nRetry = 0;
	        while( nRetry < OSGI_SERVICE_NO_OF_RETRY && discoMgmtService == null )
	        {
	        
	          System.out.println("NETCAccessPointPlugin::getDiscoveryManagementService - iii" + nRetry );	          
	          synchronized( _mutexDiscoMgmtService )
	          {
	            try
	            {
	              if( discoMgmtService == null ) _mutexDiscoMgmtService.wait( OSGI_SERVICE_WAIT_TIME );
	            }
	            catch( InterruptedException e )
	            {
	              Thread.currentThread().interrupt();
	            }
	            nRetry = nRetry + 1;
	          }
	        }
	      }
		    System.out.println("NETCAccessPointPlugin::getDiscoveryManagementService - Ends");

	      return discoMgmtService;
	    }	    
	}
