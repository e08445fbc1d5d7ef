/*
 * Tracks eight OSGi service types for the bundle and hands them to the rest of the code through
 * static getters. start opens one ServiceTracker per type, each using this plugin as its
 * customizer. addingService stores each arriving service in a static field and wakes the threads
 * waiting on that type's mutex, and removedService refills the field from its tracker. Each getter
 * blocks on its mutex until its field is set or its retries run out. When the local system service
 * arrives, the shutdown listener is registered with it, and the constructor loads a resource
 * bundle for the default locale.
 */
package com.ibm.dpsm.discovery.fsphandler;

import com.ibm.dpsm.api.ops.ManagerManagement;
import com.ibm.dpsm.api.runtime.DiscoveryManagement;
import com.ibm.dpsm.discovery.fsphandler.util.ResourceBundleLoader;
import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.usmi.client.services.IUsmiClientService;
import com.ibm.usmi.server.security.cts.services.ICTS;
import com.ibm.usmi.services.events.IEventRouterService;
import com.ibm.usmi.services.localsystem.ILocalSystemService;
import com.ibm.usmi.services.slp.service.IUserAgent;

import java.util.Locale;
import java.util.MissingResourceException;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 * The platform creates the instance; start publishes it as plugin, the tracker callbacks write the
 * static service fields, and the static getters read them from any thread.
 */
public class FSPDiscoveryIntegratorHandlerPlugin extends Plugin  implements ServiceTrackerCustomizer
{

	private static final String PACKAGENAME = FSPDiscoveryIntegratorHandlerPlugin.class.getPackage().getName();
	private static final Loggable logger = IDPSMService.LogService.getLogger(PACKAGENAME);

	/**
	 * Wait per retry in milliseconds. With 20 retries a getter blocks at most about 20 minutes (20
	 * x 60000 ms = 1,200,000 ms) and then returns null.
	 */
	public static final int OSGI_SERVICE_WAIT_TIME = 60000; //60 seconds
	public static final int OSGI_SERVICE_NO_OF_RETRY = 20;  //20 Retries

	//Resource Bundle name
	private static final String RESOURCE_BUNDLE_NAME = "com.ibm.dpsm.discovery.fsphandler.nl1.event";

	/**
	 * Set in start before any tracker opens, because opening a tracker can call addingService at
	 * once, and addingService needs context to fetch the service object.
	 */
	private BundleContext context = null;
	/**
	 * The ID of the plug-in
	 */
	public static final String PLUGIN_ID = "com.ibm.dpsm.discovery.fsphandler";

	/**
	 * Holds the running instance between start and stop; it is null before start and after stop.
	 */
	private static FSPDiscoveryIntegratorHandlerPlugin plugin;

	/**
	 * The resourceBundleLoader
	 */
	public static ResourceBundleLoader resourceBundleLoader = null;


	private static IUserAgent userAgentService;
	private static ResourceCachingService resCacheService;
	private static DiscoveryManagement discoMgmtService;
	private static ManagerManagement managerMgmtService;
	private static ICTS cts;
	private static IUsmiClientService clientService;
	private static IEventRouterService eventRouterService;
	private static ILocalSystemService USMSLocalSystemService;


	private ServiceTracker userAgentTracker = null;
	private ServiceTracker rcsTracker = null;
	private ServiceTracker discoManagementTracker = null;
	private ServiceTracker managerManagementTracker = null;
	private ServiceTracker ctsServTracker = null;
	private ServiceTracker clientServiceTracker = null;
	private ServiceTracker eventRouterServiceTracker = null;
	private ServiceTracker localSystemServiceTracker = null;

	/**
	 * One lock per service field. addingService notifies on it after setting the field and the
	 * matching getter waits on it, so each wait wakes only for its own service type.
	 */
	private static Object _mutexUserAgentService = new Object();
	private static Object _mutexResCacheService = new Object();
	private static Object _mutexDiscoMgmtService = new Object();
	private static Object _mutexManagerMgmtService = new Object();
	private static Object _mutexCTSService = new Object();
	private static Object _mutexClientService = new Object();
	private static Object _mutexEventRouterService= new Object();
	private static Object _mutexUSMSLocalSystemService= new Object();

	/**
	 * The constructor
	 */
	public FSPDiscoveryIntegratorHandlerPlugin() {

		super();
		try
		{
			logger.log(Loggable.Level.INFO, "Resource Bundle Instantiation");
			// If the bundle is missing, the loader stays null; getResourceBundle then returns null
			// and callers have to handle that.
			resourceBundleLoader = new ResourceBundleLoader(RESOURCE_BUNDLE_NAME,
					Locale.getDefault());
		} catch(MissingResourceException exp) {
			resourceBundleLoader = null;
			logger.log(Loggable.Level.WARNING,
					new StringBuilder().append( "Cannot load the resource bundle, caught: ").append( exp.toString()).toString());
		}
	}


	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
		this.context = context;
		// All eight trackers share this object as customizer, so addingService and removedService
		// tell the types apart with instanceof checks on the service object.
		userAgentTracker = new ServiceTracker(context, IUserAgent.class
				.getName(), this);
		userAgentTracker.open();
		rcsTracker = new ServiceTracker(context, ResourceCachingService.class
				.getName(), this);
		rcsTracker.open();
		discoManagementTracker = new ServiceTracker(context, DiscoveryManagement.class
				.getName(), this);
		discoManagementTracker.open();
		ctsServTracker = new ServiceTracker(context, ICTS.class.getName(), this);
		ctsServTracker.open();
		clientServiceTracker  = new ServiceTracker(context, IUsmiClientService.class.getName(), this);
		clientServiceTracker.open();
		eventRouterServiceTracker = new ServiceTracker(context, IEventRouterService.class
				.getName(), this);
		eventRouterServiceTracker.open();
		managerManagementTracker = new ServiceTracker(context, ManagerManagement.class
				.getName(), this);
		managerManagementTracker.open();
		localSystemServiceTracker = new ServiceTracker(context, ILocalSystemService.class
				.getName(), this);
		localSystemServiceTracker.open();
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		// Cleared first so that getDefault returns null while the trackers are being closed.
		plugin = null;
		super.stop(context);
		userAgentTracker.close();
		rcsTracker.close();
		discoManagementTracker.close();
		ctsServTracker.close();
		clientServiceTracker.close();
		eventRouterServiceTracker.close();
		managerManagementTracker.close();
		localSystemServiceTracker.close();

	}

	public static FSPDiscoveryIntegratorHandlerPlugin getDefault() {
		return plugin;
	}


	/**
	 * Returns the resource bundle loader created by the constructor
	 *
	 */
	public static ResourceBundleLoader getResourceBundle() {
		logger.log(Loggable.Level.INFO, new StringBuilder().append("resourceBundleLoader :: ").append(resourceBundleLoader).toString());
		return resourceBundleLoader;
	}

	@Override
	public Object addingService(ServiceReference servRef) {

		// Fetches the service through the bundle context. The object returned here is what the
		// tracker keeps and later passes to removedService.
		Object service = context.getService(servRef);
		// The first matching instanceof wins, so an object that implements several of these
		// interfaces is stored only in the field of the earliest matching branch.
		if (service instanceof IUserAgent) {
			logger.log(Loggable.Level.INFO, "IUserAgent Service is added");
			// The field is written before the lock is taken. A getter rechecks it under the same
			// lock before waiting, so it cannot miss this notify and then sleep the full wait.
			userAgentService = (IUserAgent) service;
			synchronized(_mutexUserAgentService){
				_mutexUserAgentService.notifyAll();
			}
		} else if (service instanceof ResourceCachingService) {
			logger.log(Loggable.Level.INFO, "ResourceCachingService is added");
			resCacheService = ((ResourceCachingService) service);
			synchronized(_mutexResCacheService){
				_mutexResCacheService.notifyAll();
			}
		} else if (service instanceof DiscoveryManagement) {
			logger.log(Loggable.Level.INFO, "DiscoveryManagement is added");
			discoMgmtService = ((DiscoveryManagement) service);
			synchronized(_mutexDiscoMgmtService){
				_mutexDiscoMgmtService.notifyAll();
			}
		} else if (service instanceof ManagerManagement) {
			logger.log(Loggable.Level.INFO, "ManagerManagement is added");
			managerMgmtService = ((ManagerManagement) service);
			synchronized(_mutexManagerMgmtService){
				_mutexManagerMgmtService.notifyAll();
			}
		} else if (service instanceof ICTS) {
			logger.log(Loggable.Level.INFO, "ICTS is added");
			cts = ((ICTS) service);
			synchronized(_mutexCTSService){
				_mutexCTSService.notifyAll();
			}
		}  else if (service instanceof IUsmiClientService) {
			logger.log(Loggable.Level.INFO, "IUsmiClientService is added");
			clientService = ((IUsmiClientService) service);
			synchronized(_mutexClientService){
				_mutexClientService.notifyAll();
			}
		} else if (service instanceof IEventRouterService) {

			logger.log(Loggable.Level.INFO, "IEventRouterService is added");
			eventRouterService = ((IEventRouterService) service);
			synchronized(_mutexEventRouterService){
				_mutexEventRouterService.notifyAll();
			}


		} else if (service instanceof ILocalSystemService) {
			logger.log(Loggable.Level.INFO, "ILocalSystemService is added");
			USMSLocalSystemService = (ILocalSystemService) service;
			synchronized(_mutexUSMSLocalSystemService){
				_mutexUSMSLocalSystemService.notifyAll();
			}
			//Register for System Shutdown event
			LocalShutdownListenerDiscoveryFspHandlerPlugin.registerDirectorShutdownListener();
			logger.log(Loggable.Level.INFO, "Registered NETC plugin LocalShutdownListenerDiscoveryFspHandlerPlugin to recieve director ShutDown Event");
		}
		// Returning the non-null service tells the tracker to keep tracking it; a null return
		// would make ServiceTracker drop the reference.
		return service;
	}

	@Override
	public void modifiedService(ServiceReference arg0, Object arg1) {
	}

	/**
	 * Called when a tracked service goes away or when its tracker is closed in stop.
	 */
	@Override
	public void removedService(ServiceReference refs, Object service ) {
		// update/cleanup as required
		if (service instanceof IUserAgent) {
			logger.log(Loggable.Level.FINE, "IUserAgent Service is removed");
			// After a removal the tracker's getService returns another tracked service of the same
			// type, or null when none is left, and a null field makes the getter wait again.
			userAgentService = (IUserAgent) userAgentTracker.getService();
		} else if (service instanceof ResourceCachingService) {
			logger.log(Loggable.Level.FINE, "ResourceCachingService is removed");
			resCacheService = (ResourceCachingService) rcsTracker.getService();
		} else if (service instanceof DiscoveryManagement) {
			logger.log(Loggable.Level.FINE, "DiscoveryManagement is removed");
			discoMgmtService = (DiscoveryManagement) discoManagementTracker.getService();
		} else if(service instanceof ICTS) {
			logger.log(Loggable.Level.FINE, "ICTS is removed");
			cts = (ICTS) ctsServTracker.getService();
		} else if(service instanceof IUsmiClientService) {
			logger.log(Loggable.Level.FINE, "IUsmiClientService is removed");
			clientService = (IUsmiClientService) clientServiceTracker.getService();
		} else if(service instanceof ManagerManagement) {
			logger.log(Loggable.Level.FINE, "ManagerManagement is removed");
			managerMgmtService = (ManagerManagement) managerManagementTracker.getService();
		} else if(service instanceof IEventRouterService) {
			logger.log(Loggable.Level.FINE, "IEventRouterService is removed");
			eventRouterService = (IEventRouterService) eventRouterServiceTracker.getService();
		}else if(service instanceof ILocalSystemService) {
			logger.log(Loggable.Level.FINE, "USMSLocalSystemServicet is removed");
			USMSLocalSystemService = (ILocalSystemService) localSystemServiceTracker.getService();
		}
	}

	/**
	 * Returns the client service, waiting up to OSGI_SERVICE_NO_OF_RETRY rounds of
	 * OSGI_SERVICE_WAIT_TIME ms for addingService to set it.
	 */
	public static IUsmiClientService getClientService() {
		// An interrupt is kept on the thread, so each remaining retry ends at once. The loop exits early only once
		// the field is non-null, and it returns null if the service never arrives.
		for(int i=0; i<OSGI_SERVICE_NO_OF_RETRY ; i++){
			if(clientService == null){
				synchronized(_mutexClientService){
					try {
						// The recheck under the lock covers a service set between the outer check
						// and taking the lock. A notifyAll, a timeout or a spurious wake all lead
						// back to the outer check.
						if (clientService == null) _mutexClientService.wait(OSGI_SERVICE_WAIT_TIME);
					} catch (InterruptedException ex) {
						// Restores the interrupt status after catching it instead of swallowing
						// it.
						Thread.currentThread().interrupt();
					}
				}
			} else {
				break;
			}
		}

		return clientService;
	}

	/**
	 * Same wait-and-retry scheme as getClientService, using the ICTS field and its own mutex.
	 */
	public static ICTS getCTS() {
		for(int i=0; i<OSGI_SERVICE_NO_OF_RETRY ; i++){
			if(cts == null){
				synchronized(_mutexCTSService){
					try {
						if (cts == null) _mutexCTSService.wait(OSGI_SERVICE_WAIT_TIME);
					} catch (InterruptedException ex) {
						Thread.currentThread().interrupt();
					}
				}
			}else {
				break;
			}
		}
		return cts;
	}

	/**
	 * Same scheme for the resource caching service; null after about 20 minutes if it never
	 * arrives.
	 */
	public static ResourceCachingService getResourceCachingService() {
		for(int i=0; i<OSGI_SERVICE_NO_OF_RETRY ; i++){
			if( resCacheService == null ){
				synchronized(_mutexResCacheService){
					try {
						if (resCacheService == null) _mutexResCacheService.wait(OSGI_SERVICE_WAIT_TIME);
					} catch (InterruptedException ex) {
						Thread.currentThread().interrupt();
					}
				}
			}else {
				break;
			}
		}

		return resCacheService;
	}

	/**
	 * Same scheme for the user agent service and its mutex.
	 */
	public static IUserAgent getUserAgentService() {
		for(int i=0; i<OSGI_SERVICE_NO_OF_RETRY ; i++){
			if(userAgentService == null ){
				synchronized(_mutexUserAgentService){
					try {
						if (userAgentService == null) _mutexUserAgentService.wait(OSGI_SERVICE_WAIT_TIME);
					} catch (InterruptedException ex) {
						Thread.currentThread().interrupt();
					}
				}
			}else {
				break;
			}
		}

		return userAgentService;
	}

	/**
	 * Same scheme for the discovery management service and its mutex.
	 */
	public static DiscoveryManagement getDiscoveryManagementService() {
		for(int i=0; i<OSGI_SERVICE_NO_OF_RETRY ; i++){
			if( discoMgmtService == null ){
				synchronized(_mutexDiscoMgmtService){
					try {
						if (discoMgmtService == null) _mutexDiscoMgmtService.wait(OSGI_SERVICE_WAIT_TIME);
					} catch (InterruptedException ex) {
						Thread.currentThread().interrupt();
					}
				}
			}else {
				break;
			}
		}

		return discoMgmtService;
	}

	/**
	 * Same scheme for the manager management service and its mutex.
	 */
	public static ManagerManagement getManagerManagementService() {
		for(int i=0; i<OSGI_SERVICE_NO_OF_RETRY ; i++){
			if(managerMgmtService == null){
				synchronized(_mutexManagerMgmtService){
					try {
						if (managerMgmtService == null) _mutexManagerMgmtService.wait(OSGI_SERVICE_WAIT_TIME);
					} catch (InterruptedException ex) {
						Thread.currentThread().interrupt();
					}
				}
			} else {
				break;
			}
		}

		return managerMgmtService;
	}
	/**
	 * Same scheme for the event router service and its mutex.
	 */
	public static IEventRouterService getEventRouterService(){
		for(int i=0; i<OSGI_SERVICE_NO_OF_RETRY ; i++){
			if( eventRouterService == null ){
				synchronized(_mutexEventRouterService){
					try {
						if (eventRouterService == null) _mutexEventRouterService.wait(OSGI_SERVICE_WAIT_TIME);
					} catch (InterruptedException ex) {
						Thread.currentThread().interrupt();
					}
				}
			}else {
				break;
			}
		}

		return eventRouterService;

	}
	//Get the system Local Service
	public static ILocalSystemService getUSMSLocalSystemService() {
		logger.log(Loggable.Level.INFO, "Obtained lock for USMSLocalSystemService in Core plugin ");
		for(int i=0; i<OSGI_SERVICE_NO_OF_RETRY ; i++){
			if( USMSLocalSystemService == null ){
				synchronized(_mutexUSMSLocalSystemService){
					try {
						if (USMSLocalSystemService == null) _mutexUSMSLocalSystemService.wait(OSGI_SERVICE_WAIT_TIME);
					} catch (InterruptedException ex) {
						logger.log(Loggable.Level.INFO, "Failed to get Lock on IlocalSystemService for Shutdown Listener");
						Thread.currentThread().interrupt();
					}
				}
			}else {
				break;
			}
		}


		return USMSLocalSystemService;
	}
}
