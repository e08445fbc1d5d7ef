/*
 * Hands out a manager object for a requested interface class, addressed either by host or by a
 * manageable element, returning a local OSGi service when the address counts as local and
 * otherwise a remote client built with mapped credentials. An element request checks the element's
 * AccessState, resolves its owning control address through an ordered chain of property and
 * relationship lookups, and then takes the address path. There, a non-local address drives a
 * credential-mapping search in the CTS service, and the resulting user name and password go to the
 * inherited constructClient. The public entry points serialize on one static lock and share a
 * static ResourceCachingService reference that the service tracker callbacks set and clear.
 * Helpers also build MTMS strings and element IDs from element properties, and a debug file can
 * force remote clients and start a polling test thread.
 */
package com.ibm.dpsm.api.remote;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.ElementType;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.ops.ManagerManagement;
import com.ibm.dpsm.api.rest.RESTRPCClient;
import com.ibm.dpsm.api.rest.RESTRPCLogger;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgmt.utils.ISession;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.kernel.manageableelement.USMSManageableElementService;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.server.security.cts.services.IAuthRegistry;
import com.ibm.usmi.server.security.cts.services.ICTS;
import com.ibm.usmi.server.security.cts.services.ICredential;
import com.ibm.usmi.server.security.cts.services.IIdentity;
import com.ibm.usmi.server.security.cts.services.IMapping;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.tivoli.twg.engine.TWGNativeManagedObject;
import com.tivoli.twg.tier.TieredManagedObject;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 * Implementation of the IPSMAPIService interface.
 *
 */
@SuppressWarnings({ "rawtypes", "unchecked"})
public class PSMAPIServicePluginImpl extends PSMAPIServiceBase implements IPSMAPIService, ServiceTrackerCustomizer {
	// Bundle context given to the constructor; every OSGi lookup in this class goes through it,
	// including the tracker, getCTS and the local branch of getManager.
	private BundleContext m_ctx = null;
	// Logger created with the name of PSMAPIServiceImpl, not this class; the static nested logger
	// adapters and all trace output here share it.
	private static Logger logger = Logger.getLogger(PSMAPIServiceImpl.class.getName(), null);
	// Besides feeding PSMAPIPluginRESTLogger, its FINEST setting decides whether a local service
	// is passed through constructLocalClient before it is returned.
	private static Logger restLogger = Logger.getLogger("WBRESTRPCClient", null);
	// Compared with the current time plus a one-minute window in getManager to decide whether an
	// identity may be read from cacheMappedIdentity or the table must be replaced.
	private static long lastCacheTime = 0L;
	// Mapped identities keyed by localUser + "." + ipAddress. A null localUser gives a key
	// starting with "null.". The whole table is swapped for a new one rather than cleared, and
	// since getTargetIdentity never returns null, no null value is ever put into this Hashtable.
	private static Hashtable<String,IIdentity> cacheMappedIdentity = new Hashtable<String,IIdentity>();
	// Static, so every instance shares it; addingService sets it, removedService clears it, and
	// getResourceCachingService reads it, which makes the RSAP and resource-query helpers depend
	// on the tracker having seen the service.
	private static ResourceCachingService resourceCachingService;
	// Tracker for ResourceCachingService registrations with this object as its customizer, so the
	// three callbacks below keep the static reference current.
	private ServiceTracker resourceCachingServiceTracker;
	
	// Monitor for the public getManager, isRunning and getPlatformManagerRSAPUser methods. They
	// call each other while holding it, which works because Java monitors are reentrant, but it
	// also means every caller waits behind any in-progress name lookup or CTS search.
	private static Object mgrLock = new Object();
	
	// Non-final protected static value passed to setSSLPort in the constructor.
	protected static String WB_PORT_SSL = "6194";
	
	/** Construct new PSMAPI web Service which needs a "BundleContext".
	 * @param ctx The bundle context for this instance. 
	 */
	public PSMAPIServicePluginImpl(BundleContext ctx) {
		// Stored before the tracker is created, because opening the tracker can call addingService
		// at once and that uses m_ctx.
		m_ctx = ctx;
		// Configures the inherited client settings, SSL port from WB_PORT_SSL and SSL mode on,
		// which constructClient is later expected to use for remote clients.
		setSSLPort(WB_PORT_SSL);
		setSSLModeEnabled(true);
		// The base class gets a wrapper around the static logger, and the REST client a wrapper
		// around restLogger.
		setClientLogger(
				new PSMAPIPluginLogger()
				);
		setRESTClientLogger(
		    new PSMAPIPluginRESTLogger()
		);		
		
		// Opening the tracker delivers services that are already registered through addingService,
		// so resourceCachingService may be set before the constructor returns.
		resourceCachingServiceTracker = new ServiceTracker(m_ctx, ResourceCachingService.class.getName(), this);
		resourceCachingServiceTracker.open();

		//for testing, if the file /var/PSMAPI.debug exists then start thread to get info
		File f = new File("/var/PSMAPI.debug");
		// Mere existence of the debug file starts the test thread, and the getManager overloads
		// check the same file to force remote clients.
		if (f.exists()) {
			PSMAPITestThread t = new PSMAPITestThread(this);
			t.start();
		}
	};

	// Returns whatever getService gave; if that call throws, the error is printed and null is
	// returned, which by ServiceTracker rules means the reference is not tracked.
	public Object addingService(ServiceReference serviceReference) {
		Object service = null;
		try {
			service = m_ctx.getService(serviceReference); 
		} catch (Throwable  t) {
			t.printStackTrace();
		}

		//If the service being added is ResourceCachingService, keep a reference to it.
		if (service instanceof ResourceCachingService) {
			logger.log(Level.INFO, "PSMAPIServiceImpl: ResourceCachingService is added");
			// Stored in the static field so calls on any instance see the newly added service.
			resourceCachingService = (ResourceCachingService)service;
		}
		return service;
	}

	// A modification leaves the stored reference as it is; it is only logged, and a line is also
	// printed to standard output on every call.
	public void modifiedService(ServiceReference ref, Object service) {
		//If the modified service is ResourceCachingService, just log it.
		if (service instanceof ResourceCachingService) {
			logger.log(Level.INFO, "PSMAPIServiceImpl: ResourceCachingService is modified");
		}
		System.out.println("Inside modifiedService");
	}

	// Once this runs, getResourceCachingService returns null, so getPlatformManagerRSAPUser throws
	// and the resource queries return empty results; the tracker field is also set to null.
	public void removedService(ServiceReference ref, Object service) {
		//If the service being removed is ResourceCachingService, make our reference NULL.
		if (service instanceof ResourceCachingService) {
			logger.log(Level.INFO, "PSMAPIServiceImpl: ResourceCachingService is modified");
			resourceCachingServiceTracker = null;
			resourceCachingService = null;
		}
	}	

	// Looks the CTS service up on every call instead of tracking it. A missing reference throws
	// RemoteException, which the catch for Exception below catches and wraps again, so callers see
	// the "(2)" message with the "(1)" text appended; class-loading errors become the "(3)"
	// message.
	private ICTS getCTS() throws RemoteException {
		ICTS ctsService = null;

		try {
			ServiceReference ref = m_ctx.getServiceReference(ICTS.class.getName());
			if(ref == null) {
				throw new RemoteException ("ICTS Service is not defined (1).");
			}
			// getService may still return null if the service went away between the two calls;
			// that is why callers check the result for null as well.
			ctsService = (ICTS)m_ctx.getService(ref);	
			return ctsService;
		} catch(Exception e) {
			throw new RemoteException ("ICTS Service is not defined (2). "+e.getMessage(), e);
		} catch (NoClassDefFoundError err) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, getClass().getName(), "getCTS", "NoClassDefFoundError "+err.getMessage());
			}
			throw new RemoteException ("ICTS Service is not defined (3). "+err.getMessage(), err);
		}

	}

	// Can return null before the tracker has seen the service or after it was removed; every
	// caller checks for that.
	private ResourceCachingService getResourceCachingService() {
		return resourceCachingService;
	}	

	// True when host occurs in text with no host name character on either side.
	private static boolean containsHost(String text, String host) {
		// The bound i + host.length() <= text.length() makes a host longer than the text return
		// false without any comparison.
		for (int i = 0; i + host.length() <= text.length(); i++) {
			int end = i + host.length();
			if (text.startsWith(host, i) && (i == 0 || !isHostChar(text.charAt(i - 1)))
					&& (end == text.length() || !isHostChar(text.charAt(end)))) {
				return true;
			}
		}
		return false;
	}

	// The dot counts as a host character, so a short name does not match inside its qualified
	// form: "srv1" is not found in "srv1.lab", because '.' follows it.
	private static boolean isHostChar(char c) {
		return Character.isLetterOrDigit(c) || c == '-' || c == '.';
	}

	// The decision uses only the raw ipAddress string: it must equal one of the listed loopback
	// literals, or localhost's resolved address or canonical name. The remote lookups only feed
	// the trace. If any lookup throws, the result is false, so even "localhost" is then treated as
	// remote.
	private boolean isLocalIP(String ipAddress) {
		try {
			String localIPAddress = getInetAddress("localhost").getHostAddress();
			String localHost = getInetAddress("localhost").getCanonicalHostName();
			String remoteIPAddress = getInetAddress(ipAddress).getHostAddress();
			String remoteHost = getInetAddress(ipAddress).getCanonicalHostName();
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, getClass().getName(), "isLocalIP", "local="+localIPAddress+","+localHost+" remote="+remoteIPAddress+","+remoteHost);
			}
			// String equality only. A name that merely resolves to this machine, but is spelled
			// differently from localhost's canonical name, is not local.
			if (ipAddress.equals("localhost") || ipAddress.equals("127.0.0.1") || ipAddress.equals("::1") || ipAddress.equals("0:0:0:0:0:0:0:1") || ipAddress.equals("f700:1") || ipAddress.equals(localIPAddress) || ipAddress.equals(localHost)) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, getClass().getName(), "isLocalIP", "Unexpected Exception "+e.getMessage(), e);
			}
			return false;
		}
	}
	
	
	/* (non-Javadoc)
	 * @see com.ibm.dpsm.api.remote.IPSMAPIService#getManager(java.lang.String, java.lang.Class)
	 */
	public Object getManager(String ipAddress, Class interfaceClass) throws RemoteException {
		// Not synchronized itself, but the three-argument overload it calls takes mgrLock.
		return getManager(ipAddress, interfaceClass, null);
	}

	/* (non-Javadoc)
	 * @see com.ibm.dpsm.api.remote.IPSMAPIService#getManager(java.lang.String, java.lang.Class, java.lang.String)
	 */
	public Object getManager(String ipAddress, Class interfaceClass, String targetUser) throws RemoteException {
		// The lock is held across thread-context reads, name resolution, the CTS mapping search
		// and client construction.
		synchronized(mgrLock) {
			// A null address or interface returns null instead of throwing.
			if ( (ipAddress == null) || (interfaceClass == null)) return null;

			String localUser = null;
			Locale locale = null;

			IThreadContext t_context = ThreadContextService.getCurrent();

			// Three ways of choosing the caller identity: an explicit targetUser gives the
			// synthetic "remote_" user; a literal "localhost" uses the thread's user, which may be
			// null; any other address requires a thread context with a non-null user.
			if(targetUser != null) {
				// Used only for the cache key and audit text, because with a non-null targetUser,
				// getTargetIdentity matches on targetUser and ignores localUser. Example:
				// targetUser "admin" on host "srv1" gives the cache key "remote_admin.srv1".
				localUser = "remote_"+targetUser;
				// Without a thread context, the locale comes from ThreadContextService's static
				// getLocale.
				if(t_context != null)
					locale = t_context.getLocale();
				else
					locale = ThreadContextService.getLocale();
			} else if (ipAddress.equals("localhost")) {
				//no need to setup targetUser.
				if(t_context != null) {
					localUser = t_context.getUser();
					locale = t_context.getLocale();
				} else {
					localUser = null;
					locale = ThreadContextService.getLocale();
				}
			} else {
				// A remote call without a caller identity fails here, before any name resolution
				// or CTS access.
				if (t_context == null) {
					throw new RemoteException ("ThreadContext is not defined.");
				} else {
					localUser = t_context.getUser();
					if (localUser == null) {
						throw new RemoteException ("ThreadContext is defined, but getUser() is null.");
					}
					locale = t_context.getLocale();

				}
			}
			

			// Plain-text trail of the decisions. Strings are immutable, so text that
			// getTargetIdentity appends to its own copy shows up only in the exception message
			// that method throws.
			String auditInfo = "PSMAPIServicePluginImpl.getManager("+ipAddress+","+interfaceClass+","+targetUser+")\n";
			auditInfo += "locale="+locale+" localUser="+localUser+"\n";

			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, getClass().getName(), "getManager", "ipAddress="+ipAddress+" interface="+interfaceClass.getName()+" localUser="+localUser+" targetUser="+targetUser+" locale="+locale);
			}

			// Resolved address and canonical name become the extra forms that getTargetIdentity
			// tests against each mapping's registry URL or host name.
			String remoteIPAddress = getInetAddress(ipAddress).getHostAddress();
			String remoteHost = getInetAddress(ipAddress).getCanonicalHostName();

			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, getClass().getName(), "getManager", "remote="+remoteIPAddress+","+remoteHost);
			}

			auditInfo += "remote="+remoteIPAddress+" remoteHost="+remoteHost+"\n";
			IIdentity targetIdentity = null;
			// For a local address, targetIdentity stays null, so the five-argument overload gets a
			// null user and password and returns the OSGi service.
			if (!isLocalIP(ipAddress)) {
				auditInfo += "REMOTE\n";
				long now = System.currentTimeMillis();
				final long INVALIDATE_TIMEOUT = 60000L; // 1 minute
				String cacheKey = localUser+"."+ipAddress;
				// Cached identities are read only while lastCacheTime plus 60000 ms is still after
				// now; otherwise the else branch replaces the whole table.
				if ((lastCacheTime + INVALIDATE_TIMEOUT) >  now) {
					targetIdentity = cacheMappedIdentity.get(cacheKey);
				} else {
					cacheMappedIdentity = new Hashtable<String,IIdentity>();
				}

				// getTargetIdentity throws when nothing matches, so the put below always stores a
				// non-null identity.
				if (targetIdentity == null) {
					targetIdentity = getTargetIdentity(localUser, remoteIPAddress, remoteHost, ipAddress, targetUser, auditInfo) ;
					cacheMappedIdentity.put(cacheKey,targetIdentity);
				}

			} 

			// Both values are null on the local path, since getPassword also returns null for a
			// null identity.
			String userName = targetIdentity == null ? null : targetIdentity.getUserPrincipal();
			// getPassword yields a value only for a credential of type 1 whose payload is a
			// String, char[] or PasswordCredential; any other case gives null.
			String password = getPassword(targetIdentity);

			// Hands off to the five-argument overload, which again decides between local and
			// remote by the address.
			return getManager(ipAddress, interfaceClass,
					userName, password, locale );
		}
	}
	
	// Scans every CTS mapping and picks a target identity whose registry names the target host.
	// With targetUser set, it matches the mapping's target principal; without it, the source
	// principal must be localUser or "any_authenticated_user". An http-URL match does not stop the
	// scan, so a later matching mapping replaces it, while a PrimaryHostName match ends the loop.
	// Never returns null; no match throws RemoteException carrying the audit text.
	public IIdentity getTargetIdentity(String localUser, String remoteIPAddress,
			String remoteHost, String ipAddress, String targetUser,
			String auditInfo) throws RemoteException {
		IIdentity targetIdentity = null;
		ICTS ctsService;
		//get the CTS Service
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, getClass().getName(), "getManager", "trying to get ICTS Service.");
		}
		// getCTS throws for a missing service in most cases; the null check below covers
		// getService returning null.
		ctsService = getCTS();
		if(ctsService == null) {
			throw new RemoteException ("ICTS Service Object is not defined.");
		}

		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, getClass().getName(), "getManager", "Got the ICTS Service!!");
		}
		//Get the manageable element service
		USMSManageableElementService instance = USMSManageableElementService.getInstance();
		if(instance == null) {
			throw new RemoteException ("IManageableElementService is not defined.");
		}
		auditInfo += "targetIdentity=="+"null;\n";

		// Explicit target user mode: the mapping's source identity is ignored, and only the target
		// principal and its registry are checked.
		if(targetUser != null) {
			auditInfo += "targetUser != null, getAllMappings, targetUser="+targetUser+"\n";
			try {
				// The mappings are checked in list order, which decides which of several matching
				// mappings is kept.
				List<IMapping> mappings = ctsService.getAllMappings();
				Iterator iter = mappings.iterator();

				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, getClass().getName(), "getManager", "Mappings count="+mappings.size());
				}

				auditInfo += "mappings count="+mappings.size()+"\n";

				while(iter.hasNext()) {
					IMapping mapping = (IMapping)iter.next();

					if (logger.isLoggable(Level.FINEST)) {
						// The trace and audit lines dereference both identities of each mapping; a
						// null identity throws, and the catch below ends the whole scan without a
						// match.
						logger.logp(Level.FINEST, getClass().getName(), "getManager", "Mapping="+
								mapping.getSourceUserIdentity().getUserPrincipal()+"->"+
								mapping.getTargetUserIdentity().getUserPrincipal()+" "+
								mapping.getMappingType());
					}

					auditInfo += "mapping= "+mapping.getSourceUserIdentity().getUserPrincipal()+"->"+
							mapping.getTargetUserIdentity().getUserPrincipal()+" "+
							mapping.getMappingType()+"\n";

					IIdentity curIdentity  = mapping.getTargetUserIdentity();

					auditInfo += "  target userIdentity="+curIdentity.getUserPrincipal()+"\n";
					if (curIdentity.getUserPrincipal().equals(targetUser)) {

						auditInfo += "targetUser == curIdentity\n";

						// A mapping whose target has no registry, or a registry with a null URL,
						// is skipped silently.
						IAuthRegistry curRegistry = curIdentity.getAuthRegistry();

						if(curRegistry != null) 
						{
							auditInfo += "  curRegistry "+curRegistry.toString()+"\n";
							String curMEPGUIDOrRegistryURL = curRegistry.getRegistryURL();
							if(curMEPGUIDOrRegistryURL != null) {
								auditInfo += "  curMEPGUIDOrRegistryURL "+curMEPGUIDOrRegistryURL+"\n";
								// A registry URL starting with "http" is matched when it contains
								// the given address, the resolved address or the canonical name as
								// a whole host name. Any other value is taken as the GUID of a
								// manageable element, and that element's PrimaryHostName is tested
								// the same way.
								if (curMEPGUIDOrRegistryURL.startsWith("http")) {
									// The given address, the resolved address and the canonical
									// name are each tested as whole host names, so any one of the
									// three forms is enough.
									if (containsHost(curMEPGUIDOrRegistryURL, ipAddress) || 
											containsHost(curMEPGUIDOrRegistryURL, remoteIPAddress) ||
											containsHost(curMEPGUIDOrRegistryURL, remoteHost) ) {
										targetIdentity = curIdentity;
										auditInfo += "  match2 targetIdentity="+targetIdentity.getUserPrincipal()+"\n"; 
									} else {
										auditInfo += "  no match\n"; 
									}

								} else {
									// A registry value that is not a URL is looked up as an
									// element GUID; only the first returned element is checked.
									List<IManageableElement>  targetMEPs = ((IManageableElementService) instance).getByGUID(curMEPGUIDOrRegistryURL); 
									if(targetMEPs != null) {
										auditInfo += "  target Registry MEPs "+targetMEPs.size()+"\n";
										if(targetMEPs.size() > 0) {
											IManageableElement targetMEP = targetMEPs.iterator().next();													
											if (logger.isLoggable(Level.FINEST)) {
												logger.logp(Level.FINEST, getClass().getName(), "getManager", "TargetMEP="+targetMEP);
											}			
											// An element without the PrimaryHostName property is
											// skipped, because primaryHostName stays null.
											Property primaryHostNameProp = targetMEP.getProperty("PrimaryHostName", Locale.getDefault());
											String primaryHostName = primaryHostNameProp == null ? null : primaryHostNameProp.getValue();
											auditInfo += "  mapping PrimaryHostName="+primaryHostName+"\n";
											if (logger.isLoggable(Level.FINEST)) {
												logger.logp(Level.FINEST, getClass().getName(), "getManager", "PrimaryHostName="+primaryHostName);
											}			
											if (primaryHostName != null) {
												auditInfo += "  comparing addresses\n";
												if (containsHost(primaryHostName, ipAddress)  || 
														containsHost(primaryHostName, remoteIPAddress) ||
														containsHost(primaryHostName, remoteHost) ) {
													targetIdentity = curIdentity;
													auditInfo += "  match targetIdentity="+targetIdentity.getUserPrincipal()+"\n";
													// Leaves the while loop, so this match stands even
													// if later mappings would also match.
													break;
												} else {
													auditInfo += "  not match\n";
												}
											}
										}
									} else {
										auditInfo += " targetMEPs == null\n";		
									}

								}
							}
						}
					} 
				}												
			} catch (Exception e) {
				// Any failure during the scan is recorded in the audit text rather than rethrown,
				// and the null check below then reports it as a missing mapping.
				logger.throwing(getClass().getName(), "getManager", e);
				auditInfo += " exception "+e.getClass().getName()+":"+e.getMessage()+"\n" + getStack(e) + "\n";
			}
			
			// The exception message includes the whole audit trail, so its size grows with the
			// number of mappings.
			if(targetIdentity == null) { // not found since targetUser != null
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, getClass().getName(), "getManager", 
							"No target User Mapping found for remote user " + targetUser+
							" for the target system " +
							ipAddress+","+remoteIPAddress+","+remoteHost+
							" auditInfo\n"+ auditInfo);
				}
				throw new RemoteException ("No target User Mapping found for remote user " + targetUser+
						" for the target system " +
						ipAddress+","+remoteIPAddress+","+remoteHost+
						"  auditInfo\n"+ auditInfo); 
			}
		} else {
			// Local-user mode. A null localUser matches no source principal, so only mappings from
			// "any_authenticated_user" can be chosen.
			auditInfo += "targetUser == null, getAllMappings localUser="+localUser+"\n";
			try {                                                                               
				@SuppressWarnings("unchecked")
				List<IMapping> mappings = ctsService.getAllMappings();
				Iterator iter = mappings.iterator();
				
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, getClass().getName(), "getManager", "Mappings count="+mappings.size());
				}

				auditInfo += "mappings count="+mappings.size()+"\n";
				while(iter.hasNext()) {
					IMapping mapping = (IMapping)iter.next();
					
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, getClass().getName(), "getManager", "Mapping="+
								mapping.getSourceUserIdentity().getUserPrincipal()+"->"+
								mapping.getTargetUserIdentity().getUserPrincipal()+" "+
								mapping.getMappingType());
					}

					auditInfo += "mapping= "+mapping.getSourceUserIdentity().getUserPrincipal()+"->"+
							mapping.getTargetUserIdentity().getUserPrincipal()+" "+
							mapping.getMappingType()+"\n";

					IIdentity srcIdentity = mapping.getSourceUserIdentity();
					auditInfo += "source userIdentity="+srcIdentity.getUserPrincipal()+"\n";

					// A mapping from "any_authenticated_user" qualifies just like one from the
					// caller, so whichever matching mapping comes first or last under the rules
					// above wins.
					if ((srcIdentity.getUserPrincipal().equals(localUser)) ||
							(srcIdentity.getUserPrincipal().equals("any_authenticated_user"))) {
					
					IIdentity curIdentity = mapping.getTargetUserIdentity();

					auditInfo += "target userIdentity="+curIdentity.getUserPrincipal()+"\n";

					IAuthRegistry curRegistry = curIdentity.getAuthRegistry();

					if(curRegistry != null) {
						auditInfo += "  curRegistry "+curRegistry.toString()+"\n";
						String curMEPGUIDOrRegistryURL = curRegistry.getRegistryURL();
						if(curMEPGUIDOrRegistryURL != null) {
							auditInfo += "  curMEPGUIDOrRegistryURL "+curMEPGUIDOrRegistryURL+"\n";
							if (curMEPGUIDOrRegistryURL.startsWith("http")) {
								if (containsHost(curMEPGUIDOrRegistryURL, ipAddress)  || 
										containsHost(curMEPGUIDOrRegistryURL, remoteIPAddress) ||
										containsHost(curMEPGUIDOrRegistryURL, remoteHost) ) {
									// As in the other branch, the scan goes on after an http-URL
									// match, and a later match overwrites this one.
									targetIdentity = curIdentity;
									auditInfo += "  match3 targetIdentity="+targetIdentity.getUserPrincipal()+"\n"; 
								} else {
									auditInfo += "  no match\n";
								}
							} else {
								List<IManageableElement>  targetMEPs = ((IManageableElementService) instance).getByGUID(curMEPGUIDOrRegistryURL);
								if(targetMEPs != null) {
									auditInfo += "  target Registry MEPs "+targetMEPs.size()+"\n";
									if(targetMEPs.size() > 0) {
										IManageableElement targetMEP = targetMEPs.iterator().next();													
										if (logger.isLoggable(Level.FINEST)) {
											logger.logp(Level.FINEST, getClass().getName(), "getManager", "TargetMEP="+targetMEP);
										}			
										Property primaryHostNameProp = targetMEP.getProperty("PrimaryHostName", Locale.getDefault());
										String primaryHostName = primaryHostNameProp == null ? null : primaryHostNameProp.getValue();
										auditInfo += "  mapping PrimaryHostName="+primaryHostName+"\n";
										if (logger.isLoggable(Level.FINEST)) {
											logger.logp(Level.FINEST, getClass().getName(), "getManager", "PrimaryHostName="+primaryHostName);
										}			

										if (primaryHostName != null) {
											auditInfo += "  comparing addresses\n";
											if (containsHost(primaryHostName, ipAddress)  || 
													containsHost(primaryHostName, remoteIPAddress) ||
													containsHost(primaryHostName, remoteHost) ) {
												targetIdentity = curIdentity;
												auditInfo += "  match targetIdentity="+targetIdentity.getUserPrincipal()+"\n";
												// A host-name match on the GUID-resolved element
												// ends the scan.
												break;
											} else {
												auditInfo += "  not match\n";
											}
										}
									}
								} else {
									auditInfo += "targetMEPs == null\n";		
								}
							}
						}
					}
				}
				}											
			} catch (Exception e) {
				logger.throwing(getClass().getName(), "getManager", e);
				auditInfo += " exception "+e.getClass().getName()+":"+e.getMessage()+"\n" + getStack(e) + "\n";
			}

			// Same outcome as the targetUser branch: no identity found means RemoteException with
			// the audit trail.
			if(targetIdentity == null) { // not found since targetUser == null
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, getClass().getName(), "getManager", 
							"No target User Mapping found for local user " + localUser+
							" for the target system " +
							ipAddress+","+remoteIPAddress+","+remoteHost+
							" auditInfo\n"+ auditInfo);
				}
				throw new RemoteException ("No target User Mapping found for local user " + localUser+
						" for the target system " +
						ipAddress+","+remoteIPAddress+","+remoteHost+
						"  auditInfo\n"+ auditInfo); 
			}
		}
		return targetIdentity;
	}

	/* (non-Javadoc)
	 * @see com.ibm.dpsm.api.remote.IPSMAPIService#getManager(java.lang.Object, java.lang.Class)
	 */
	public Object getManager(Object mep, Class interfaceClass) throws RemoteException {
		synchronized(mgrLock) {
			return getManager(mep, interfaceClass, null);
		}
	}
	

	/* (non-Javadoc)
	 * @see com.ibm.dpsm.api.remote.IPSMAPIService#getManager(java.lang.Object, java.lang.Class, java.lang.String)
	 */
	public Object getManager(Object mep, Class interfaceClass, String targetUser) throws RemoteException {
		synchronized(mgrLock) {
			// Null element or interface returns null; an object that is not an IManageableElement
			// throws instead.
			if ( (mep == null) || (interfaceClass == null)) return null;

			if ( (mep != null) && (!(mep instanceof IManageableElement))) {
				throw new RemoteException("mep must be instanceof IManageableElement");
			}
			if (mep instanceof IManageableElement) {
				IManageableElement mepME = (IManageableElement) mep;

				if (logger.isLoggable(Level.FINEST)) {
					String name = null;
					try { name = mepME.getProperty("Name", Locale.getDefault()).getValue(); }
					catch (Exception e) { logger.throwing(getClass().getName(), "getManager", e); }
					logger.logp(Level.FINEST, getClass().getName(), "getManager", "mep="+name+" "+mep.toString()+" interface="+interfaceClass.getName()+" targetUser="+targetUser);
				}

				// Throws before any address lookup when the element's AccessState is "Locked" or
				// unreadable.
				checkAccessState(mepME);


				// getOwningControlMEPIP never returns null; it ends with "localhost".
				String ipAddress = getOwningControlMEPIP(mepME);

				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, getClass().getName(), "getManager", "mep="+mep.toString()+" controlMEPIP="+ipAddress);
				}

				// "PlatformManagerRSAPUser" is a marker value, not a user name. For a locally
				// owned element it becomes null, so the thread's own user is used. Otherwise it is
				// replaced with the user taken from the owning manager's access point, which can
				// also be null and then leads to the local-user mapping search.
				if (targetUser != null && targetUser.equals("PlatformManagerRSAPUser")) {
					if (ipAddress.equals("localhost")) {
						targetUser = null;
					} else {
						targetUser = getPlatformManagerRSAPUser(mep);
					}
				}

				return getManager(ipAddress, interfaceClass, targetUser);
			}
			return null;
		}
	}
		
	// Returns the OSGi service registered under the interface's name for a local address, or a
	// client from the inherited constructClient for any other address. The given credentials are
	// used only on the remote path.
	public Object getManager(String ipAddress, Class interfaceClass, String targetUser, String targetPassword, Locale locale) throws RemoteException {
		synchronized(mgrLock) {
			if ( (ipAddress == null) || (interfaceClass == null)) return null;

			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, getClass().getName(), "getManager", "ipAddress="+ipAddress+" interface="+interfaceClass.getName()+" targetUser="+targetUser+" locale="+locale);
			}

			Object svc = null;

			//for testing, if the file /var/PSMAPI.debug exists then always go remote
			boolean forceRemote = false;
			// The debug file forces the remote branch even for "localhost", so constructClient is
			// exercised locally as well.
			File f = new File("/var/PSMAPI.debug");
			if (f.exists()) {
				forceRemote = true;
			}

			if (!forceRemote && isLocalIP(ipAddress)) { //local connection
				/**
				 * FIXME We may consider obtaining these services only once and putting them at the service tracker to track them.
				 */
				ServiceReference ref = m_ctx.getServiceReference(interfaceClass.getName());
				if(ref != null) {
					svc = m_ctx.getService(ref);
				}

				// Only at FINEST on restLogger is the raw service passed through the inherited
				// constructLocalClient; at any other level it is returned as is.
				if(restLogger.isLoggable(Level.FINEST)) {
					svc = constructLocalClient(svc, interfaceClass);
				}
			} else {
				// "nouser" is used only when there is no thread context; a context whose user is
				// null passes null on.
				String thrdUser = "nouser";
				IThreadContext t_context = ThreadContextService.getCurrent(); 
				if(t_context != null) 
					thrdUser = t_context.getUser();

				// The thread's own user goes along with the mapped target credentials.
				svc = constructClient(ipAddress, interfaceClass, 
					targetUser, targetPassword, locale, thrdUser);
			}

			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, getClass().getName(), "getManager", "client="+(svc != null ? svc.toString() : "null"));
			}

			return svc;
		}
	}

	// Same decision as the five-argument overload; the only difference is that transactionID is
	// handed to the constructClient overload that takes it.
	public Object getManager(String ipAddress, Class interfaceClass, String targetUser, String targetPassword, Locale locale, String transactionID) throws RemoteException {
		synchronized(mgrLock) {
			if ( (ipAddress == null) || (interfaceClass == null)) return null;

			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, getClass().getName(), "getManager", "ipAddress="+ipAddress+" interface="+interfaceClass.getName()+" targetUser="+targetUser+" locale="+locale+" transactionID="+transactionID);
			}

			Object svc = null;

			//for testing, if the file /var/PSMAPI.debug exists then always go remote
			boolean forceRemote = false;
			File f = new File("/var/PSMAPI.debug");
			if (f.exists()) {
				forceRemote = true;
			}

			if (!forceRemote && isLocalIP(ipAddress)) { //local connection
				/**
				 * FIXME We may consider obtaining these services only once and putting them at the service tracker to track them.
				 */
				ServiceReference ref = m_ctx.getServiceReference(interfaceClass.getName());
				if(ref != null) {
					svc = m_ctx.getService(ref);
				}

				if(restLogger.isLoggable(Level.FINEST)) {
					svc = constructLocalClient(svc, interfaceClass);
				}
			} else {
				String thrdUser = "nouser";
				IThreadContext t_context = ThreadContextService.getCurrent(); 
				if(t_context != null) 
					thrdUser = t_context.getUser();

				svc = constructClient(ipAddress, interfaceClass, targetUser, targetPassword, locale, thrdUser, transactionID);
			}

			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, getClass().getName(), "getManager", "client="+(svc != null ? svc.toString() : "null"));
			}

			return svc;
		}
	}
	

	// Only a null state or exactly "Locked" throws; any other value, for example "Unlocked" or
	// "Unknown", lets the call go on. A missing property makes getValue throw, which is caught and
	// leaves state null.
	private void checkAccessState( IManageableElement mep) throws RemoteException {
		String state = null;
		try { state = mep.getProperty("AccessState", Locale.getDefault()).getValue(); }
		catch (Exception e) { logger.throwing(getClass().getName(), "checkAccessState", e); }
		if (state == null || state.equals("Locked")) { // a missing AccessState is treated as locked
			String name = "unknown";
			// The element name only labels the message; if it cannot be read, the message says
			// "unknown".
			try { name = mep.getProperty("Name", Locale.getDefault()).getValue(); }
			catch (Exception e) { logger.throwing(getClass().getName(), "checkAccessState", e); }
			throw new RemoteException("Managed Element "+name+" is considered Locked. AccessState="+state);
		}
	}
	
	// Ordered fallbacks, where the first non-null value wins: OwningDomainServer, then
	// PrimaryHostName for an element whose ManagementSoftware contains a fixed agent substring,
	// then PrimaryHostName of a HardwareManagementConsole element, then the relationship walk in
	// getIPFromMEP, and finally "localhost". Because of that last step, callers may rely on a
	// non-null result.
	private String getOwningControlMEPIP(IManageableElement mep) {
		String ipAddress = null;

		// Always true here, since ipAddress was just set to null; the pattern only keeps every
		// step in the same form.
		if (ipAddress == null) {
			Property owningNode = mep.getProperty("OwningDomainServer", Locale.getDefault());
			if ( (owningNode != null) && (owningNode.getValue() != null)) {
				ipAddress = owningNode.getValue();
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, getClass().getName(), "getOwningControlMEPIP", "OwningDomainServer = "+ipAddress);
				}
			} else {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, getClass().getName(), "getOwningControlMEPIP", "No OwningDomainServer property");
				}
			}
		}
		if (ipAddress == null) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, getClass().getName(), "getOwningControlMEPIP", "trying SDMC MEP");
			}
			Property mgmtSoft = mep.getProperty("ManagementSoftware", Locale.getDefault());
			if ( (mgmtSoft != null) && (mgmtSoft.getValue() != null) ) {
				// indexOf, so the agent text may appear anywhere inside the ManagementSoftware
				// value.
				if (mgmtSoft.getValue().indexOf("Director Platform Agent") >=0) {
					Property hostName = mep.getProperty("PrimaryHostName", Locale.getDefault());
					if ( (hostName != null) && (hostName.getValue() != null)) {
						ipAddress = hostName.getValue();
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, getClass().getName(), "getOwningControlMEPIP", "PrimaryHostName = "+ipAddress);
						}
					} else {
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, getClass().getName(), "getOwningControlMEPIP", "No PrimaryHostName property");
						}
					}
				}
			} else {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, getClass().getName(), "getOwningControlMEPIP", "No ManagementSoftware property");
				}
			}
		}
		
		if (ipAddress == null) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, getClass().getName(), "getOwningControlMEPIP", "trying HMC MEP");
			}
			Property objType = mep.getProperty("ObjectType", Locale.getDefault());
			if ( (objType != null) && (objType.getValue() != null) ) {
				// Exact, case-sensitive match on the ObjectType value.
				if (objType.getValue().equals("HardwareManagementConsole")) {
					Property hostName = mep.getProperty("PrimaryHostName", Locale.getDefault());
					if ( (hostName != null) && (hostName.getValue() != null)) {
						ipAddress = hostName.getValue();
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, getClass().getName(), "getOwningControlMEPIP", "PrimaryHostName = "+ipAddress);
						}
					} else {
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, getClass().getName(), "getOwningControlMEPIP", "No PrimaryHostName property");
						}
					}
				}
			} else {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, getClass().getName(), "getOwningControlMEPIP", "Not HardwareManagementConsole");
				}
			}
		}

		if (ipAddress == null) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, getClass().getName(), "getOwningControlMEPIP", "trying Relationships");
			}
			// Runs relationship queries, so this step costs more than the property checks before
			// it.
			ipAddress = getIPFromMEP(mep);
			if (ipAddress == null) {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, getClass().getName(), "getOwningControlMEPIP", "No IP address from relationships");
				}
			}
		}

		if (ipAddress == null) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, getClass().getName(), "getOwningControlMEPIP", "Defaulting to localhost");
			}

			// A "localhost" result makes getManager take the local branch, makes
			// getOwningControlMEP return null, and makes getManager(Object,...) drop the
			// PlatformManagerRSAPUser marker.
			ipAddress = "localhost";
		}
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, getClass().getName(), "getOwningControlMEPIP", "Result="+ipAddress);
		}

		return ipAddress;
	}
	
	// Walks upward to a management console: a virtual Server moves to the Server that "hosts" it,
	// a Server moves to the HardwareManagementConsole that "controls" it, and a console yields its
	// PrimaryHostName. Each step runs only if the current element has the right type, so the walk
	// can start at any level. Example: a virtual server V hosted by S, and S controlled by H,
	// gives H's host name. Any other start, or a missing link, gives null.
	private String getIPFromMEP(IManageableElement me) {
		String ipConsole = null;
		IManageableElement mepCurrent = me;
		IManageableElement mepVS = null;
		IManageableElement mepServer = null;
		IManageableElement mepHMC = null;
		try {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, getClass().getName(), "getIPFromMEP", "me="+(me != null ? me.toString() : (String)null));
			}

			// Checked only after the trace line, which has its own null guard.
			if (me == null) return null;
			// virtual server: move up to the hosting server
			if (mepCurrent != null) {
				Property objType = mepCurrent.getProperty("ObjectType", Locale.getDefault());
				if ( (objType != null) && (objType.getValue() != null) && (objType.getValue().equals("Server"))) {
					Property virtual = mepCurrent.getProperty("Virtual", Locale.getDefault());
					// Compared with the string "true", so a Server whose Virtual property is
					// missing or not "true" goes straight to the console step.
					if ( (virtual != null) && (virtual.getValue() != null) && (virtual.getValue().equals("true"))) {
						mepVS = mepCurrent;
						// A null parent leaves mepCurrent null, and every later step is skipped.
						mepCurrent = getParentMEP(mepVS, "Server", "hosts", "Server");
					}
				}
			}

			// server: move up to the controlling HMC
			if (mepCurrent != null) {
				Property objType = mepCurrent.getProperty("ObjectType", Locale.getDefault());
				if ( (objType != null) && (objType.getValue() != null) && (objType.getValue().equals("Server"))) {
					mepServer = mepCurrent;
					mepCurrent = getParentMEP(mepServer, "HardwareManagementConsole", "controls", "Server");
				}
			}

			// HMC: take its host name
			if (mepCurrent != null) {
				Property objType = mepCurrent.getProperty("ObjectType", Locale.getDefault());
				if ( (objType != null) && (objType.getValue() != null) && (objType.getValue().equals("HardwareManagementConsole"))) {
					mepHMC = mepCurrent;
					Property propIp = mepCurrent.getProperty("PrimaryHostName", Locale.getDefault());
					if ( (propIp != null) && (propIp.getValue() != null) ) {
						ipConsole = propIp.getValue();
					}
				}
			}
		} catch (Exception e) {
			// Failures are only traced and return null, which lets getOwningControlMEPIP fall back
			// to "localhost".
			logger.throwing(getClass().getName(), "getIPFromMEP", e);
		}
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, getClass().getName(), "getIPFromMEP", 
					"ipConsole="+ipConsole+"\n"+
					"  mepVS="+(mepVS != null ? mepVS.toString() : null)+
					" mepServer="+(mepServer != null ? mepServer.toString() : null)+
					" mepHMC="+(mepHMC != null ? mepHMC.toString() : null));
		}

		return ipConsole;
	}
	
	// Null identity, null credential, a credential type other than 1, or a null payload gives
	// null. Among the payload forms, String, char[] and PasswordCredential are turned into a
	// String; any other payload class is logged at FINER and also gives null.
	private String getPassword(IIdentity ident) {
		String password = null;
		if (ident != null) {
			ICredential cred = ident.getCredential();
			if ( (cred != null) && (cred.getCredentialType() == 1) ) {
				Object pwd = cred.getCredential(); 
				if (pwd != null) {
					if (pwd instanceof String) {
						password = (String) pwd;
					} else if (pwd instanceof char[]) {
						char[] chs = (char[]) pwd;
						password = new String(chs);
					} else if (pwd instanceof PasswordCredential) {
						PasswordCredential pwdcred = (PasswordCredential) pwd;
						char[] chs = pwdcred.getPassword();
						password = new String(chs);
					} else {
						if (logger.isLoggable(Level.FINER)) {
							logger.log(Level.FINER, "Password Found of unsupported datatype="+pwd.getClass().getName());
						}
					}
				}
			}
		}
		return password;
	}
	
		
	// Obtains a manager through the two-argument getManager; any exception from that counts as not
	// running. A RESTRPCClient is asked about its target through RESTRPCClient.isRunning, any
	// other non-null object, such as a local service, counts as running, and null counts as not
	// running.
	public boolean isRunning( String ipAddress, Class interfaceClass ){
		synchronized(mgrLock) {
			if ( (ipAddress == null) || (interfaceClass == null)) return false;

			boolean running = false;
			try { 
					Object mgr = getManager( ipAddress, interfaceClass );
					if ( mgr instanceof RESTRPCClient ){
						RESTRPCClient client = (RESTRPCClient)mgr;
						running = RESTRPCClient.isRunning( client.getTarget() );
						// This early return skips the trace line below.
						return running;
					} else if( mgr != null ){
						running = true;
					} else {
						running = false;
					} 
			} catch (Exception e) {
				logger.throwing(getClass().getName(), "isRunning", e);
				running = false;
			}

			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, getClass().getName(), "isRunning", "ipAddress="+ipAddress+" interface="+interfaceClass.getName()+" running="+running);
			}

			return running;
		}
	}
	
	// Unlike getManager for an element, this does not check AccessState; a locked element is still
	// resolved and probed. A non-element object gives false instead of an exception.
	public boolean isRunning( Object mep, Class interfaceClass ) {
		synchronized(mgrLock) {
			if ( (mep == null) || (interfaceClass == null)) return false;
			if ( (mep  != null) && (!(mep  instanceof IManageableElement)) ) {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, getClass().getName(), "isRunning", "mep="+mep.toString()+" interface="+interfaceClass.getName()+" NOT SUPPORTED");
				}
				return false;
			}

			if (mep instanceof IManageableElement) {
				IManageableElement mepME = (IManageableElement) mep;
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, getClass().getName(), "isRunning", "mep="+mep.toString()+" interface="+interfaceClass.getName());
				}

				String ipAddress = getOwningControlMEPIP(mepME);
				return isRunning(ipAddress, interfaceClass);
			}
			return false;
		}
	}

	// Routes REST client output to restLogger: trace lines at FINEST with a leading newline, log
	// lines at INFO.
	private static class PSMAPIPluginRESTLogger implements RESTRPCLogger {
		public void trace(String line) {
			restLogger.logp(Level.FINEST, getClass().getName(), "logger", "\n"+line);
		}

		public void log(String line) {
			restLogger.logp(Level.INFO, getClass().getName(), "logger", line);
		}

		/**
		 * Lets the REST client skip building trace text unless FINEST is on for restLogger.
		 */
		public boolean isTraceEnabled() {
				if(restLogger.isLoggable(Level.FINEST))
					return true;
				else
					return false;
		}
	}

	// Lets the base class write trace and throwing records to this class's static logger.
	private static class PSMAPIPluginLogger implements IPSMAPILoggerWrapper {
		public void trace(String clsName, String method, String line) {
			logger.logp(Level.FINEST, clsName, method, line);
		}

		public boolean isTraceEnabled() {
				if(logger.isLoggable(Level.FINEST))
					return true;
				else
					return false;
		}

		public void throwing(String clsName, String method, Throwable t) {
			logger.throwing(clsName, method, t);
		}
	}

	
	// Finds the user name mapped to an unlocked REST access point of the manager that owns the
	// element, falling back to SSH, and returns null if none is found. A null element passes the
	// type check and returns null; locked elements and missing services throw.
	public String getPlatformManagerRSAPUser(Object mep) throws RemoteException {
		synchronized(mgrLock) {
			if ( (mep  != null) && (!(mep  instanceof IManageableElement)) ) {
				throw new RemoteException("mep must be instanceof IManageableElement");
			}
			String auditInfo = "PSMAPIServicePluginImpl.getPlatformManagerRSAPUser("+mep+")\n";


			String rsapUser = null;
			if (mep instanceof IManageableElement) {
				IManageableElement mepME = (IManageableElement) mep;

				// A locked or unreadable AccessState throws here, before any service is needed.
				checkAccessState(mepME);

				// Get the manageable element service
				USMSManageableElementService meSvc = USMSManageableElementService.getInstance();
				if(meSvc == null) {
					throw new RemoteException ("IManageableElementService is not defined.");
				}
				// get the resource caching service reference
				ResourceCachingService rcs = getResourceCachingService();
				if (rcs == null) {
					throw new RemoteException ("ResourceCachingService is not defined.");
				}

				// Get the CTS service Object
				ICTS ctsService = getCTS();
				if(ctsService == null) {
					throw new RemoteException ("ICTS Service Object is not defined.");
				}


				// Get the Platform Manager control MEP for the managed element
				IManageableElement mgrMEP = getOwningControlMEP(mepME, auditInfo);
				auditInfo +=  "getOwningControlMEP="+mgrMEP+"\n";
				ResourceInstance rsap;
				if (null != mgrMEP) {
					// The element's object ID becomes the internal-ID filter for the resource
					// query, paired with its resource type.
					long mgrMoid = mgrMEP.getObjectID();

					// Get the ResourceInstance from the platform manager type that
					// represents the platform manager control MEP
					ResourceInstance mgrRI = getResourceInstanceFromUSMIType(mgrMoid, mgrMEP.getResourceType());
					auditInfo +=  "getResourceInstanceFromUSMIType("+mgrMoid +"," + mgrMEP.getResourceType() + ")="+mgrRI+"\n";

					// Get the REST access point (RSAP) for the host from the managed element
					if (null != mgrRI) {
						// Only an access point whose AccessState is exactly "Unlocked" is
						// returned.
						rsap = getRSAPByType(mgrRI, "REST");
						auditInfo +=  "REST rsap="+rsap+"\n";

						if (null != rsap) {

							// The AccessInfo value is the target key for the CTS mapping lookup in
							// getRSAPUsername.
							Property prop = rsap.getProperty("AccessInfo");
							if (null != prop) {
								String rsapAccessInfo = prop.getValue();

								auditInfo +=  "rsapAccessInfo="+rsapAccessInfo+"\n";

								if (null != rsapAccessInfo) {
									String rsapAuthUser = getRSAPUsername(rsapAccessInfo);

									auditInfo +=  "rsapAuthUser="+rsapAuthUser+"\n";

									// An empty user name is treated like a missing one, so the SSH
									// fallback still runs.
									if ((null != rsapAuthUser) && ! rsapAuthUser.isEmpty()) {
										rsapUser = rsapAuthUser;
										if (logger.isLoggable(Level.FINEST)) {
											logger.log(Level.FINEST, "getPlatformManagerRSAPUser: rsapUser = " + rsapUser);
										}
									} else {
										if (logger.isLoggable(Level.SEVERE)) {
											logger.log(Level.SEVERE, "getPlatformManagerRSAPUser: rsapAuthUser is null or empty. auditInfo="+auditInfo);
										}
									}
								} else {
									if (logger.isLoggable(Level.SEVERE)) {
										logger.log(Level.SEVERE, "getPlatformManagerRSAPUser: rsapAccessInfo is null. auditInfo="+auditInfo);
									}
								}
							} else {
								if (logger.isLoggable(Level.SEVERE)) {
									logger.log(Level.SEVERE, "getPlatformManagerRSAPUser: rsapAccessInfo Property is null. auditInfo="+auditInfo);
								}
							}
						}

						// If we couldn't find a REST RSAP user, fall back to SSH
						if (null == rsapUser) {
							rsap = getRSAPByType(mgrRI, "SSH");
							auditInfo +=  "SSH rsap="+rsap+"\n";

							if (null != rsap) {

								Property prop = rsap.getProperty("AccessInfo");
								if (null != prop) {
									String rsapAccessInfo = prop.getValue();
									auditInfo +=  "rsapAccessInfo="+rsapAccessInfo+"\n";

									if (null != rsapAccessInfo) {
										String rsapAuthUser = getRSAPUsername(rsapAccessInfo);
										auditInfo +=  "rsapAuthUser="+rsapAuthUser+"\n";

										if ((null != rsapAuthUser) && ! rsapAuthUser.isEmpty()) {
											rsapUser = rsapAuthUser;
											if (logger.isLoggable(Level.FINEST)) {
												logger.log(Level.FINEST, "getPlatformManagerRSAPUser: rsapUser = " + rsapUser);
											}
										} else {
											if (logger.isLoggable(Level.SEVERE)) {
												logger.log(Level.SEVERE, "getPlatformManagerRSAPUser: rsapAuthUser is null or empty. auditInfo="+auditInfo);
											}
										}
									} else {
										if (logger.isLoggable(Level.SEVERE)) {
											logger.log(Level.SEVERE, "getPlatformManagerRSAPUser: rsapAccessInfo is null. auditInfo="+auditInfo);
										}
									}
								} else {
									if (logger.isLoggable(Level.SEVERE)) {
										logger.log(Level.SEVERE, "getPlatformManagerRSAPUser: rsapAccessInfo Property is null. auditInfo="+auditInfo);
									}
								}
							}
							// Both access-point types failed; null is returned, and getManager
							// then falls back to the local-user mapping search.
							if (null == rsapUser) {
								if (logger.isLoggable(Level.WARNING)) {
									logger.log(Level.WARNING, "getPlatformManagerRSAPUser: ResourceInstance RSAP(s) is null. auditInfo="+auditInfo);
								}
							}
						}

					} else {
						if (logger.isLoggable(Level.SEVERE)) {
							logger.log(Level.SEVERE, "getPlatformManagerRSAPUser: mgr ResourceInstance from type is null. auditInfo="+auditInfo);
						}
					}

				} else { // Might be MEP for a locally managed system
					if (logger.isLoggable(Level.WARNING)) {
						logger.log(Level.WARNING, "getPlatformManagerRSAPUser: Could not get Platform Manager control MEP, maybe locally managed. auditInfo="+auditInfo);
					}
				}
			}

			return rsapUser;
		}
	}

	// Queries the caching service for one resource type filtered by internal ID and keeps the
	// first result. A missing service, an empty result or any exception gives null, with
	// exceptions logged at SEVERE.
	private ResourceInstance getResourceInstanceFromUSMIType(long moid, String usmiType) {
		ResourceInstance resourceInstance = null;

		try {
			ResourceCachingService rcs = getResourceCachingService();
			if (null != rcs) {
				ResourceListCriteria criteria = new ResourceListCriteria();
				ResourceFilter rscFilter = new ResourceFilter(usmiType);
				rscFilter.addInternalId(moid);
				criteria.addResourceFilter(rscFilter);

				ResourceInstance[] resourceInstances = rcs.getResources(criteria);
				if (null != resourceInstances && resourceInstances.length > 0) {
					resourceInstance = resourceInstances[0];
				}
			}
		} catch (Exception rce) {
			logger.log(Level.SEVERE, "Problems querying RCS", rce);
		}

		if (null == resourceInstance) {
			logger.log(Level.FINEST, "No resource instance for moid: " + moid + " USMi type: " + usmiType);
		}
		return resourceInstance;
	}

	// Asks CTS for the mappings from "any_authenticated_user" to this access info in the "DEFAULT"
	// context and returns the target principal of the first mapping whose credential type is 1. No
	// mappings, no such credential, or any exception gives null.
	private String getRSAPUsername(String accessInfo) {
		try {
			// Get the CTS service Object
			ICTS ctsService = getCTS();
			if (ctsService == null) {
				logger.log(Level.WARNING, "getRSAPUsername", "ICTS Service is not defined.");
				return null;
			}

			// Find the mappings of any authenticated user to this access point
			@SuppressWarnings("unchecked")
			List<IMapping> mappings = ctsService.getMapping(
					"any_authenticated_user", accessInfo, "DEFAULT");
			// A null or empty list returns null at once; a list with no suitable mapping reaches
			// the warning after the loop.
			if(mappings != null && mappings.size() > 0) {
				if (logger.isLoggable(Level.FINEST)){
					for (IMapping mapping : mappings) {
						logger.log(Level.FINEST,
								"getRSAPUsername : mapping src, tgt = "
										+ mapping.getSourceUserIdentity().getUserPrincipal()
										+ ", "
										+ mapping.getTargetUserIdentity().getUserPrincipal());
					}
				}

				// Take the first mapping with a password credential
				IIdentity targetIdentity = null;
				ICredential credential = null;
				for (IMapping mapping : mappings) {
					targetIdentity = mapping.getTargetUserIdentity();
					credential = targetIdentity.getCredential();
					// A target identity without a credential throws here; the outer catch turns
					// that into a null result.
					if(credential.getCredentialType() == 1) {
						return targetIdentity.getUserPrincipal();
					}
				}
			} else {
				logger.log(Level.WARNING, "No credential mapping exists for "+accessInfo);
				return null;
			}		

			if (logger.isLoggable(Level.WARNING)) {
				logger.log(Level.WARNING, "No username was found");
			}
		} catch (Exception e) {
			logger.log(Level.WARNING, "Could not retrieve username for "+accessInfo);
			logger.throwing(getClass().getName(), "getRSAPUsername", e);
		}
		return null;
	}

	// Scans the access points related by "accessedVia". The type matches ignoring case, so "rest"
	// matches "REST", but the state must be exactly "Unlocked". The first access point meeting
	// both is returned, or null if none does.
	private ResourceInstance getRSAPByType(ResourceInstance resRI, String typeToFind) {
		ResourceInstance[] rsaps = getRelatedResources(resRI , "accessedVia", "RemoteServiceAccessPoint");
		// The null check sits in the loop condition because the relationship query can hand back
		// null.
		for (int i = 0; rsaps != null && i < rsaps.length; i++) {
			ResourceInstance curRSAP = rsaps[i];

			if (logger.isLoggable(Level.FINEST)) {
				logger.log(Level.FINEST, "Looking for RSAP type " + typeToFind + ", next in list (#"+i+"):\n"+curRSAP);
			}
			Property accessTypeProp = curRSAP.getProperty("AccessType");
			if (null != accessTypeProp) {
				String accessType = accessTypeProp.getValue();
				if (null != accessType && accessType.equalsIgnoreCase(typeToFind)) {

					Property accessStateProp = curRSAP.getProperty("AccessState");
					if (null != accessStateProp) {
						String accessState = accessStateProp.getValue();
						if (null != accessState && accessState.equals("Unlocked")) {
							return curRSAP;
						}
					}
				}
			}
		}
		return null;
	}


	// Passes on the instance's resource reference; a null instance throws NullPointerException
	// here, outside the helper's try block.
	private ResourceInstance[] getRelatedResources(ResourceInstance ri, String relationship, String target) {
		return  getRelatedResources(ri.getResourceReference(), relationship, target);
	}

	// Starts from an empty array, so a missing caching service or a failed query gives an empty
	// result; failures are also printed to standard output.
	private  ResourceInstance[] getRelatedResources(ResourceReference rr, String relationship, String target) {
		ResourceInstance[] resourceInstances = new ResourceInstance[0];
		try {
			ResourceCachingService rcs = getResourceCachingService();
			if (rcs != null)
				resourceInstances = rcs.getRelatedResources(rr, relationship,target);
		} catch (Exception e) {
			logger.log(Level.WARNING, "Could not find the related Resource: "+rr+" relationship="+relationship+" target="+target, e);
			e.printStackTrace(System.out);
		}
		return resourceInstances;
	} 
	
	// Finds the manager element for an element's owning address: operating-system elements are
	// tried first, then console elements, and the first whose resolved PrimaryHostName address
	// equals the resolved owning address is returned. A locally owned element gives null at once.
	// An exception in the first search is logged, and the console search still runs.
	private IManageableElement getOwningControlMEP( IManageableElement mep, String auditInfo ) {

		// Check for locally managed/managing
		String owningControlMEPIP = getOwningControlMEPIP(mep);
		if (null != owningControlMEPIP && owningControlMEPIP.equals("localhost")) {
			return null;
		}

		// Look for an operating system element at the owning address
		try {
			List<IManageableElement> controlList = getAllOperatingSystemManageableElements();
			if (logger.isLoggable(Level.FINEST)) {
				logger.log(Level.FINEST, "getOwningControlMEP: OS list.size="+controlList.size());
			}
			// auditInfo is a parameter, so this text stays inside this method and never reaches
			// the caller's trail.
			auditInfo += " getAllOperatingSystemManageableElements size="+controlList.size()+"\n";

			int i =0;
			for (Iterator it = controlList.iterator();it.hasNext();) {
				IManageableElement elem = (IManageableElement)it.next();
				if (logger.isLoggable(Level.FINEST)) {
					logger.log(Level.FINEST, "getOwningControlMEP: elem="+i+" mep="+elem.toString());
				}
				auditInfo +=" elem="+i+" mep="+elem.toString()+"\n";
				String elemHostName = null;
				// Only elements of these two classes have their host name read; others are skipped
				// without comparison.
				if (elem instanceof TWGNativeManagedObject) {
					// Check against PrimaryHostName (from native mep)
					Property hostName = elem.getProperty("PrimaryHostName", Locale.getDefault());
					if ( (hostName != null) && (hostName.getValue() != null)) {
						elemHostName = hostName.getValue();
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, getClass().getName(), "getOwningControlMEP", "PrimaryHostName = "+elemHostName);
						}				
						auditInfo += "elemHostName="+elemHostName+"\n";
					} else {
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, getClass().getName(), "getOwningControlMEP", "No PrimaryHostName property");
						}	

						auditInfo += "No PrimaryHostName property\n";
					}				
				} else if (elem instanceof TieredManagedObject) {
					Property hostName = elem.getProperty("PrimaryHostName", Locale.getDefault());
					if ( (hostName != null) && (hostName.getValue() != null)) {
						elemHostName = hostName.getValue();
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, getClass().getName(), "getOwningControlMEP", "PrimaryHostName = "+elemHostName);
						}			
						auditInfo += "elemHostName="+elemHostName+"\n";
					} else {
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, getClass().getName(), "getOwningControlMEP", "No PrimaryHostName property");
						}				
						auditInfo += "No PrimaryHostName property\n";
					}
				} // found a hostname (new or old style)
				if (elemHostName != null) {
					// The owning address is resolved again for every element with a host name, and
					// both lookups happen inside the try block, so a resolution failure ends this
					// list's search.
					String owningNodeIPAddress = getInetAddress(owningControlMEPIP).getHostAddress();
					String elemIPAddress = getInetAddress(elemHostName).getHostAddress();
					auditInfo += "owningNodeIPAddress="+owningNodeIPAddress+" elemIPAddress="+elemIPAddress+"\n";
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, getClass().getName(), "getOwningControlMEP", "Comparing owningNode="+owningNodeIPAddress+" elemNode="+elemIPAddress);
					}			

					// Do we have a match?
					if( (owningNodeIPAddress != null && elemIPAddress != null) && (owningNodeIPAddress.equals(elemIPAddress)) ) {
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, getClass().getName(), "getOwningControlMEP", "Match found, so MEP is a Platform Manager Owning Domain Manager of the specified MEP.");
						}

						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, getClass().getName(), "getOwningControlMEP", "Control mep="+elem);
						}
						return elem;
					
					} else {
						auditInfo += "  not match\n";
					}
				}
				i++;
			}

		} catch (Exception e) {
			logger.log(Level.SEVERE, "getOwningControlMEP: Exception getting elements: ", e);
			auditInfo += " exception "+e.getClass().getName()+":"+e.getMessage()+"\n" + getStack(e) + "\n";
		}

		try {
			// Reached only when no operating-system element matched, including after that search
			// failed.
			List<IManageableElement> controlList = getAllHardwareManagementConsoleElements();
			if (logger.isLoggable(Level.FINEST)) {
				logger.log(Level.FINEST, "getOwningControlMEP: HMC list.size="+controlList.size());
			}
			auditInfo += " getAllHardwareManagementConsoleElements size="+controlList.size()+"\n";

			int i =0;
			for (Iterator it = controlList.iterator();it.hasNext();) {
				IManageableElement elem = (IManageableElement)it.next();
				if (logger.isLoggable(Level.FINEST)) {
					logger.log(Level.FINEST, "getOwningControlMEP: elem="+i+" mep="+elem.toString());
				}
				auditInfo +=" elem="+i+" mep="+elem.toString()+"\n";
				String elemHostName = null;
				if (elem instanceof TWGNativeManagedObject) {
					// Check against PrimaryHostName (from native mep)
					Property hostName = elem.getProperty("PrimaryHostName", Locale.getDefault());
					if ( (hostName != null) && (hostName.getValue() != null)) {
						elemHostName = hostName.getValue();
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, getClass().getName(), "getOwningControlMEP", "PrimaryHostName = "+elemHostName);
						}				
						auditInfo += "elemHostName="+elemHostName+"\n";
					} else {
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, getClass().getName(), "getOwningControlMEP", "No PrimaryHostName property");
						}	

						auditInfo += "No PrimaryHostName property\n";
					}				
				} else if (elem instanceof TieredManagedObject) {
					Property hostName = elem.getProperty("PrimaryHostName", Locale.getDefault());
					if ( (hostName != null) && (hostName.getValue() != null)) {
						elemHostName = hostName.getValue();
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, getClass().getName(), "getOwningControlMEP", "PrimaryHostName = "+elemHostName);
						}			
						auditInfo += "elemHostName="+elemHostName+"\n";
					} else {
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, getClass().getName(), "getOwningControlMEP", "No PrimaryHostName property");
						}				
						auditInfo += "No PrimaryHostName property\n";
					}
				} else if (elem.toString().indexOf("com.ibm.sysmgt.hmc.HMCManagedObject") >=0) {
						Property hostName = elem.getProperty("PrimaryHostName", Locale.getDefault());
						if ( (hostName != null) && (hostName.getValue() != null)) {
							elemHostName = hostName.getValue();
							if (logger.isLoggable(Level.FINEST)) {
								logger.logp(Level.FINEST, getClass().getName(), "getOwningControlMEP", "PrimaryHostName = "+elemHostName);
							}			
							auditInfo += "elemHostName="+elemHostName+"\n";
						} else {
							if (logger.isLoggable(Level.FINEST)) {
								logger.logp(Level.FINEST, getClass().getName(), "getOwningControlMEP", "No PrimaryHostName property");
							}				
							auditInfo += "No PrimaryHostName property\n";
						}					
				} // found a hostname (new or old style)
				if (elemHostName != null) {
					String owningNodeIPAddress = getInetAddress(owningControlMEPIP).getHostAddress();
					String elemIPAddress = getInetAddress(elemHostName).getHostAddress();
					auditInfo += "owningNodeIPAddress="+owningNodeIPAddress+" elemIPAddress="+elemIPAddress+"\n";
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, getClass().getName(), "getOwningControlMEP", "Comparing owningNode="+owningNodeIPAddress+" elemNode="+elemIPAddress);
					}			

					// Do we have a match?
					if( (owningNodeIPAddress != null && elemIPAddress != null) && (owningNodeIPAddress.equals(elemIPAddress)) ) {
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, getClass().getName(), "getOwningControlMEP", "Match found, so MEP is a Platform Manager Owning Domain Manager of the specified MEP.");
						}

						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, getClass().getName(), "getOwningControlMEP", "Control mep="+elem);
						}
						return elem;
					
					} else {
						auditInfo += "  not match\n";
					}
				}
				i++;
			}


		} catch (Exception e) {
			logger.log(Level.SEVERE, "getOwningControlMEP: Exception getting elements: ", e);
			auditInfo += " exception "+e.getClass().getName()+":"+e.getMessage()+"\n" + getStack(e) + "\n";
		}


		return null;
	}


	// Lists every element of type "OperatingSystem"; a missing element service throws
	// RemoteException.
	private List<IManageableElement> getAllOperatingSystemManageableElements() throws Exception {
		USMSManageableElementService instance = USMSManageableElementService.getInstance();
		if(instance == null) {
			throw new RemoteException ("IManageableElementService is not defined.");
		}

		ResourceCollectionCriteria rcc = new ResourceCollectionCriteria();
		rcc.addResourceListCriteria(new com.ibm.sysmgmt.resource.collection.ResourceListCriteria("OperatingSystem"));
		return ((IManageableElementService) instance).getByCriteria(rcc);
	}

	// Lists every element of type "HardwareManagementConsole" for the second pass of
	// getOwningControlMEP.
	private List<IManageableElement> getAllHardwareManagementConsoleElements() throws Exception {
		USMSManageableElementService instance = USMSManageableElementService.getInstance();
		if(instance == null) {
			throw new RemoteException ("IManageableElementService is not defined.");
		}

		ResourceCollectionCriteria rcc = new ResourceCollectionCriteria();
		rcc.addResourceListCriteria(new com.ibm.sysmgmt.resource.collection.ResourceListCriteria("HardwareManagementConsole"));
		return ((IManageableElementService) instance).getByCriteria(rcc);
	}

	// Renders a stack trace into a String for audit text. If printing fails, it returns the fixed
	// text "getStack unknown" rather than throwing.
	private String getStack(Throwable t) {
		String exc = null;
		try {
			ByteArrayOutputStream ba = new ByteArrayOutputStream();
			PrintStream ps = new PrintStream(ba);
			t.printStackTrace(ps);
			ps.flush();
			ps.close();
			exc = ba.toString();
		} catch (Exception e) {
			exc = "getStack unknown";
		}
		return exc;
	}

	
	// Requires exactly one element for the GUID: a null or empty result throws, and so do two or
	// more.
	public Object getManageableElement(String guid) throws RemoteException, SystemException{
		// Get the manageable element service
		USMSManageableElementService instance = USMSManageableElementService.getInstance();
		if(instance == null) {
			throw new RemoteException ("IManageableElementService is not defined.");
		}
		List<IManageableElement> manageableElements = ((IManageableElementService) instance).getByGUID(guid);
		if ((manageableElements == null) || (manageableElements.size() == 0)) {
			throw new RemoteException("Can not find ME with GUID " + guid);
		}
		if (manageableElements.size() > 1) {
			throw new RemoteException("Found more than one ME with GUID " + guid);
		}
		return manageableElements.get(0);
	}
	
	// Builds the machine identifier from five properties. Example: MachineType "MT", Model "MOD"
	// and SerialNumber "SER" give "MT-MOD*SER"; with Virtual true and VMID "VM1" the result is
	// "VM1*MT-MOD*SER". Missing type, model or serial, a wrongly typed value, an unexpected
	// property name, or a virtual element without VMID all throw.
	public String getMTMS(String guid) throws RemoteException, InvalidIDException, SystemException {
		final String MODEL = "Model";
		final String MACHINE_TYPE = "MachineType";
		final String SERIAL_NUMBER = "SerialNumber";
		final String VMID = "VMID";
		final String VIRTUAL = "Virtual";

		IManageableElement me = (IManageableElement)getManageableElement(guid);

		ArrayList<String> args = new ArrayList<String> ();
		args.add(MACHINE_TYPE);
		args.add(MODEL);
		args.add(SERIAL_NUMBER);
		args.add(VMID);
		args.add(VIRTUAL);

		List<Property>  props = me.getProperties(args, Locale.getDefault());
		String machineType = null;String model = null; String serialNumber = null; String vmid = null;
		// A missing Virtual property leaves this null, and the physical format is returned.
		Boolean virtual = null;
		for (int i=0;i<props.size();i++) {
			Property prop = props.get(i);

			if (prop.getName().equals(MACHINE_TYPE)) {
				if (!(prop.getValueObject() instanceof String))
					throw new RemoteException("The returned MachineType is not of type String, but "+prop.getValueObject().getClass());
				machineType = (String) prop.getValueObject();
			} else if (prop.getName().equals(MODEL)) {
				if (!(prop.getValueObject() instanceof String))
					throw new RemoteException("The returned Model is not of type String, but "+prop.getValueObject().getClass());
				model = (String) prop.getValueObject();
			} else if (prop.getName().equals(SERIAL_NUMBER)) {
				if (!(prop.getValueObject() instanceof String))
					throw new RemoteException("The returned Serial_Number is not of type String, but "+prop.getValueObject().getClass());
				serialNumber = (String) prop.getValueObject();
			} else if (prop.getName().equals(VMID)) {
				if (!(prop.getValueObject() instanceof String))
					throw new RemoteException("The returned VMID is not of type String, but "+prop.getValueObject().getClass());
				vmid = (String) prop.getValueObject();
			} else if (prop.getName().equals(VIRTUAL)) {
				// Virtual must arrive as a Boolean object here, while getElementID compares the
				// same property's string value.
				if (!(prop.getValueObject() instanceof Boolean))
					throw new RemoteException("The returned Virtual is not of type Boolean, but "+prop.getValueObject().getClass());
				virtual = (Boolean) prop.getValueObject();
			} else
				throw new RemoteException("Unknown return properties: " + prop.getName() + " " + prop.getValue());

		}

		if (machineType == null)
			throw new RemoteException("MachineType for GUID ("+ guid + ") is null. Can't return the MTMS. ");
		if (model == null)
			throw new RemoteException("Model for GUID ("+ guid + ") is null. Can't return the MTMS. ");
		if (serialNumber == null)
			throw new RemoteException("Serial_Number for GUID ("+ guid + ") is null. Can't return MTMS." );


		// Only a Virtual value equal to Boolean.TRUE selects the VMID-prefixed format.
		if (virtual != null && virtual.equals(Boolean.TRUE)) {
			if (vmid == null)  throw new RemoteException("Virtual of GUID ("+ guid + ") is true and VMID is null. Can't return MTMS." );

			return vmid+"*" + machineType+"-"+model+"*"+serialNumber;
		}

		return machineType+"-"+model+"*"+serialNumber;
		
	}
	
	// getMTMS runs first, so its failures come before any type check. An ObjectType of Server with
	// Virtual "false" or "true" gives a physical or virtual server ID, and PowerUnit gives a frame
	// ID. Any other Virtual string throws RemoteException, and any other type throws
	// InvalidIDException.
	public ElementID getElementID(String guid) throws RemoteException, InvalidIDException, SystemException {
		final String RESOURCE_TYPE_SERVER = "Server";
		final String VIRTUAL = "Virtual";
		final String RESOURCE_TYPE_POWERUNIT = "PowerUnit";

		String mtms = getMTMS(guid);
		IManageableElement me = (IManageableElement)getManageableElement(guid);

		Property resourceTypeProp = me.getProperty("ObjectType", Locale.getDefault());
		if (resourceTypeProp == null)
			throw new RemoteException("Can not get attribute ObjectType for GUID " + guid);

		if (resourceTypeProp.getValue().equals(RESOURCE_TYPE_SERVER)) {
			Property isVirtualProp = me.getProperty(VIRTUAL, Locale.getDefault());
			if (isVirtualProp == null)
				throw new RemoteException("Can not get attribute isVirtual for GUID " + guid);

			// Exact lowercase strings; a value such as "TRUE" falls through to the exception
			// below.
			if (isVirtualProp.getValue().equals("false"))
				return new ElementID(mtms, ElementType.TYPE_PHYSICAL_SERVER);
			if (isVirtualProp.getValue().equals("true"))
				return new ElementID(mtms, ElementType.TYPE_VIRTUAL_SERVER);
			throw new RemoteException("The attribute 'Virtual' of GUID " + guid + " is not boolean value, but " + isVirtualProp.getValue());
		} else if (resourceTypeProp.getValue().equals(RESOURCE_TYPE_POWERUNIT)){ 
			return new ElementID(mtms, ElementType.TYPE_POWERUNIT_FRAME);
		} else {
			throw new InvalidIDException("Currently the API doesn't support to get ElementID from a resource type " + resourceTypeProp.getValue());
		}
	}

	// Minimal thread context for the test thread: a fixed path and user, the default locale unless
	// setLocale changes it, null session and attributes, and onOriginThread always true.
	private static class PSMAPIPluginThreadContext implements IThreadContext {

		Locale loc = Locale.getDefault();
		String path = null;
		String user = null;
		String password = null;

		public PSMAPIPluginThreadContext(String path, String user, String password) {
			this.path = path;
			this.user = user;
			this.password = password;
		}

		public void cleanUp() {
			//do nothing
		}

		public ClassLoader getApplicationLoader() {
			return Thread.currentThread().getContextClassLoader();
		}

		public String getApplicationPath() {
			return path;
		}

		public Object getAttribute(String key) {
			//do nothing
			return null;
		}

		@Override
		public Locale getLocale() {
			return loc;
		}

		public ISession getSession() {
			//do nothing
			return null;
		}

		public String getSessionId() {
			//do nothing
			return null;
		}

		@Override
		public String getUser() {
			return user;
		}

		public boolean onOriginThread() {
			return true;
		}

		public void setAttribute(String key, Object value) {
			//do nothing
		}

		public void setLocale(Locale locale) {
			loc = locale;
		}
	}

	// Every 120 seconds, reads the debug file's first line as "host,targetUser,localUser", split
	// at the first and last comma, then exercises the getManager overloads, isRunning and
	// getPlatformManagerRSAPUser, printing the results. A line starting with "exit" ends the
	// thread, and a blank line uses built-in defaults.
	private static class PSMAPITestThread extends Thread {
		IPSMAPIService thisService = null;
		public PSMAPITestThread(IPSMAPIService thisserv) {
			thisService = thisserv;
		}
		public void run() {
			while (true) {
				try {
					// Sleeps before each pass, so the first pass happens 120 seconds after start.
					Thread.sleep(120000L); //120 seconds
				} catch (Exception e) {
					e.printStackTrace(System.out);
				}
				System.out.println ("PSMAPIPlugin PSMAPITestThread");

				try {
					//read first line of debug file and parse targetHost,targetUser,localContextUser
					String targetHost                = null; 
					String targetUser                = null; 
					String localContextUser          = null; 
					File f = new File("/var/PSMAPI.debug");
					BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(f)));
					String params = br.readLine();
					br.close();
					if ((params != null) && (params.trim().length() > 0)) {
						// Returning from run is the only way the loop ends.
						if (params.startsWith("exit")) { 
							return;
						}
						// Example: "srv1,admin,root" gives host "srv1", targetUser "admin" and
						// local user "root". With fewer than two commas, the substring calls
						// throw; the outer catch prints that and the next pass reads the file
						// again.
						int iComma     = params.indexOf(",");
						int iCommaLast = params.lastIndexOf(",");
						targetHost                = params.substring(0,iComma).trim(); 
						targetUser                = params.substring(iComma+1,iCommaLast).trim(); 
						localContextUser          = params.substring(iCommaLast+1).trim(); 
					} else {
						targetHost                = "localhost"; 
						targetUser                = "sysadmin";                                                
						localContextUser          = "sysadmin";                                                
					}

					System.out.println("targetHost = "+targetHost+" targetUser="+targetUser+" localContextUser="+localContextUser);

					//set local thread context to user
					IThreadContext t_context = new  PSMAPIPluginThreadContext("testpath",localContextUser,"ignored");
					// Installs the context so getManager finds localContextUser as the thread's
					// user; the finally block below resets it after every pass.
					ThreadContextService.setCurrent(t_context);

					IPSMAPIService serv =  thisService;

					ManagerManagement  mgr = null;
					try {
						System.out.println ("calling manager on "+serv +" targetHost="+targetHost);
						mgr = (ManagerManagement) serv.getManager(targetHost,ManagerManagement.class);
						System.out.println("mgr = "+mgr);
						// A null manager throws here, and the catch prints it, so the next check
						// still runs.
						System.out.println("version = "+mgr.getManagerVersion());
						System.out.println("running = "+serv.isRunning(targetHost,ManagerManagement.class));
					} catch (Exception e) {
						e.printStackTrace(System.out);
					}
					try {
						System.out.println ("calling manager on "+serv +" targetHost="+targetHost+" targetUser="+targetUser);
						mgr = (ManagerManagement) serv.getManager(targetHost,ManagerManagement.class,targetUser);
						System.out.println("mgr2 = "+mgr);
						System.out.println("version2 = "+mgr.getManagerVersion());
					} catch (Exception e) {
						e.printStackTrace(System.out);
					}

					// Covers every element of the five types listed in getAllManageableElements,
					// one at a time.
					java.util.List<IManageableElement> list = getAllManageableElements();
					System.out.println ("list size="+list.size());
					int i =0;
					for (java.util.Iterator it = list.iterator();it.hasNext();) {
						IManageableElement elem = (IManageableElement)it.next();
						// An element without a Name property throws here, and that ends the rest
						// of this pass through the outer catch.
						String propName = elem.getProperty("Name", Locale.getDefault()).getValue();
						System.out.println ("");
						System.out.println ("IManageableElement = ("+i+") "+propName+" "+elem.toString());

						try {
							mgr = (ManagerManagement) serv.getManager(elem,ManagerManagement.class);
							if (mgr!= null) { 
								System.out.println ("mgr = "+mgr);
								System.out.println("version = "+mgr.getManagerVersion());
							} else {
								System.out.println ("mgr = "+null);
							} 
						} catch (Exception e) {
							e.printStackTrace(System.out);
						}
						try {
							System.out.println ("calling getPlatformManagerRSAPUser mep="+elem);
							String rsapUser = serv.getPlatformManagerRSAPUser(elem);
							System.out.println("user="+rsapUser);

						} catch (Exception e) {
							e.printStackTrace(System.out);
						}


						i++;
					}

				} catch (Exception e) {
					e.printStackTrace(System.out);
				} finally {
					//remove thread
					ThreadContextService.resetCurrent();
				}
			}
		} //run(
	} // PSMAPITestThread


	// One criteria object holding five resource types, so all matching elements come back in a
	// single list.
	private static java.util.List<IManageableElement> getAllManageableElements() throws Exception {
		USMSManageableElementService instance = USMSManageableElementService.getInstance();
		if(instance == null) {
			throw new RemoteException ("IManageableElementService is not defined.");
		}

		ResourceCollectionCriteria rcc = new ResourceCollectionCriteria();
		rcc.addResourceListCriteria(new ResourceListCriteria("Server"));
		rcc.addResourceListCriteria(new ResourceListCriteria("PowerUnit"));
		rcc.addResourceListCriteria(new ResourceListCriteria("OperatingSystem"));
		rcc.addResourceListCriteria(new ResourceListCriteria("GenericNetworkDevice"));
		rcc.addResourceListCriteria(new ResourceListCriteria("HardwareManagementConsole"));
		return ((IManageableElementService) instance).getByCriteria(rcc);
	}

	// Same query shape as the fixed-type helpers, with the resource type given by the caller.
	private static java.util.List<IManageableElement> getManageableElementsOfType(String type) throws Exception {
		USMSManageableElementService instance = USMSManageableElementService.getInstance();
		if(instance == null) {
			throw new RemoteException ("IManageableElementService is not defined.");
		}
		ResourceCollectionCriteria rcc = new ResourceCollectionCriteria();
		rcc.addResourceListCriteria(new ResourceListCriteria(type));
		return ((IManageableElementService) instance).getByCriteria(rcc);
	}


	// Queries for elements of parentType that have a relationshipType relationship to the
	// targetType element with me's GUID, and returns the first. Example:
	// ("HardwareManagementConsole", "controls", "Server") finds the console controlling a server.
	// No result or any failure gives null, and only the first of several parents is used.
	private IManageableElement getParentMEP(IManageableElement me, String parentType, String relationshipType, String targetType) {

		try {

			USMSManageableElementService instance = USMSManageableElementService.getInstance();
			if(instance == null) {
				throw new RemoteException ("IManageableElementService is not defined.");
			}

			//get the appropriate control MEPs
			ResourceCollectionCriteria rcc = new ResourceCollectionCriteria();
			ResourceListCriteria rlc = new ResourceListCriteria();

			ResourceFilter parentFilter = new ResourceFilter(parentType);
			// INTERSECTION clause containing a single relationship filter.
			RelationshipFilterClause relFC = new RelationshipFilterClause(RelationshipFilterClause.INTERSECTION);
			RelationshipFilter relFilter = new RelationshipFilter(relationshipType);
			ResourceFilter childFilter = new ResourceFilter(targetType);
			// Filtering by GUID ties the relationship to this element alone; the parent filter
			// carries no condition besides its type and this clause.
			childFilter.addResourceId(me.getGUID());
			relFilter.setTargetResourceFilter(childFilter);
			relFC.addRelationshipFilter(relFilter);
			parentFilter.addRelationshipFilterClause(relFC);
			rlc.addResourceFilter(parentFilter);
			rcc.addResourceListCriteria(rlc);

			List<IManageableElement> result = ((IManageableElementService) instance).getByCriteria(rcc); 
			if (result != null && result.size() > 0) {
				return result.get(0);
			}
		} catch (Exception e) {
			logger.throwing(getClass().getName(), "getParentMEP", e);
		}
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, getClass().getName(), "getParentMEP", "parent not found." );
		}		
		return null;
	}
	
} // PSMAPIServicePluginImpl
