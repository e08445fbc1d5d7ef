/*
 * Keeps DPSM-managed PowerUnit resources in step with BPCMEP endpoints by listening to
 * resource-cache notifications. Each constructor first initializes the services of the endpoint
 * factory that ProxyObjectFactory returns for proxyObjType. It then registers this object with
 * that factory as a listener for one resource criteria and four relationship criteria. Added
 * PowerUnits whose PlatformManagerType is "DPSM" get a BPCMEP that is registered and whose object
 * ID is written back to the cache as the OID property; removed PowerUnits have their BPCMEPs
 * unregistered. Relationship events refresh IP addresses ("hosts") or access and communication
 * state ("accessedVia"). getElement rebuilds a BPCMEP from the cached PowerUnit carrying a given
 * OID.
 */
package com.ibm.dpsm.sysmgmt.bpcfactory;

import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.sysmgmt.resource.caching.BaseResourceCachingService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.client.services.IUsmiClientService;
import com.ibm.usmi.kernel.manageableelement.USMSManageableElementService;
import com.ibm.usmi.kernel.manageableendpoint.DefaultManageableEndpointFactory;
import com.ibm.usmi.kernel.manageableendpoint.DefaultSAPManageableEndpoint;
import com.ibm.usmi.properties.IPAddressProperty;
import com.ibm.usmi.services.manageableelement.DuplicateObjectIdException;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpointFactory;
import com.ibm.usmi.services.task.ITask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * This class creates instances of BPCMEP for DPSM managed PowerUnit resources
 * and registers them.
 */
public class BPCEndpointFactory extends DefaultManageableEndpointFactory
		implements IManageableEndpointFactory {

	// Key used to look up the endpoint factory in ProxyObjectFactory
	private String proxyObjType = "";

	/**
	 * The logger is looked up by package name, not class name, so it is shared with any other
	 * class that asks for the same package logger; CLASSNAME is what tells the entries apart.
	 */
	private static final String PACKAGE_NAME = "com.ibm.dpsm.sysmgmt.bpcfactory";
	private static final String CLASSNAME = BPCEndpointFactory.class.getName();
	private final static Loggable logger = IDPSMService.LogService.getLogger(PACKAGE_NAME);
	private final BaseResourceCachingService rcs = null;
	private final USMSManageableElementService meService = null;
	private final IUsmiClientService clientService = null;
	
	/**
	 * Counts getElement calls; public and non-final, so other code can read, reset or replace it,
	 * which is why getElement checks it for null before incrementing.
	 */
	public AtomicInteger getElemCallCounter = new AtomicInteger(0);
	
	/**
	 * Reads the counter atomically; the value only grows through getElement.
	 */
	public int getElementMethCounter(){
		return this.getElemCallCounter.get();
	}

	/**
	 * This is the <init> method of BPCEndPointFactory class.
	 * 
	 */
	public BPCEndpointFactory() {
		// The default constructor leaves proxyObjType empty, so every later factory lookup in this
		// instance uses the factory registered under the empty key unless setProxyObjType changes
		// it.
		logger
		.entering(CLASSNAME, CLASSNAME + "<init>",
				"Inside the default <init> of BPCEndPointfactory class after changing the criteria");
		/***********************************************************************
		 * This block resets the proxyObjType and initializes the services of
		 * the matching endpoint factory.
		 */
		logger
				.log(
						Loggable.Level.FINEST,
						CLASSNAME,
						CLASSNAME + "<init>",
						"Before assigning the proxyObjType the this.proxyObjType is ::"
								+ proxyObjType);
		// The field initializer has already set the empty key; the value logged before and after
		// this step is the same.
		proxyObjType = "";
		logger
				.log(
						Loggable.Level.FINEST,
						CLASSNAME,
						CLASSNAME + "<init>",
						"After assigning the proxyObjType the this.proxyObjType is ::"
								+ proxyObjType);
		// Services are initialized before any listener is registered, so the registrations made
		// next go to a factory that has already run initializeServices.
		ProxyObjectFactory.getEndpointFactory(proxyObjType)
				.initializeServices();
		// Registration happens inside the constructor, so the factory can deliver notifications to
		// this object as soon as construction reaches this call.
		registerResourceCachingListener();
	}

	/**
	 * This is the overloaded <init> method of BPCEndPointFactory class.
	 * 
	 * @param proxyObjType
	 */
	public BPCEndpointFactory(String proxyObjType) {
		// Same sequence as the default constructor, but the caller picks which endpoint factory
		// all later lookups, registrations and queries use.
		logger
		.entering(CLASSNAME, CLASSNAME + "overloaded<init>",
				"Inside the overloaded <init> of BPCEndPointfactory class after changing the criteria");
		/***********************************************************************
		 * This block stores the given proxyObjType and initializes the
		 * services of the matching endpoint factory.
		 */
		logger
				.log(
						Loggable.Level.FINEST,
						CLASSNAME,
						CLASSNAME + "overloaded<init>",
						"Before assigning the proxyObjType the this.proxyObjType is ::"
								+ this.proxyObjType);
		// The field must be set before registerResourceCachingListener runs, because that method
		// reads this.proxyObjType for its lookups, while the initializeServices lookup just below
		// uses the parameter directly.
		this.proxyObjType = proxyObjType;
		logger
				.log(
						Loggable.Level.FINEST,
						CLASSNAME,
						CLASSNAME + "<init>",
						"After assigning the proxyObjType the this.proxyObjType is ::"
								+ this.proxyObjType);
		// Initializes the factory's services before the listener registrations that follow.
		ProxyObjectFactory.getEndpointFactory(proxyObjType)
		.initializeServices();
		registerResourceCachingListener();
	}

	/**
	 * This method registers the RCL with the ProxyMEPFactory for all the
	 * resource types that this MEP factory wishes to observe.
	 */
	private void registerResourceCachingListener() {
		// Registers five criteria with the same factory, in order: NETC-accessed PowerUnits,
		// PowerUnit accessedVia NETC access points, ManagementController controls DPSM PowerUnit,
		// DPSM PowerUnit contains PowerSupply, and ManagementController hosts IPProtocolEndpoint.
		logger.entering(CLASSNAME, "registerResourceCachingListener()");
		ResourceListCriteria powerUnitAccessedByNETCCriteria = null ;
		// getCriteria builds a fresh criteria object on each call, so this one is owned by this
		// registration only.
		powerUnitAccessedByNETCCriteria =getCriteria();
		try {
			logger.log(Loggable.Level.FINEST, CLASSNAME,
					"registerResourceCachingListener()",
					" proxyObjType is ::  " + this.proxyObjType);
			// Unlike the four relationship criteria that follow, this one is a resource criteria,
			// selecting PowerUnits by their accessedVia link to a NETC access point.
			ProxyObjectFactory.getEndpointFactory(proxyObjType)
					.registerListener(this, powerUnitAccessedByNETCCriteria, 5);
			ProxyObjectFactory.getEndpointFactory(proxyObjType)
					.registerListener(this,
							getPowerUnitAccessedViaNETCRelationshipCriteria(), 5);
			ProxyObjectFactory.getEndpointFactory(proxyObjType)
					.registerListener(this,
							getMCControlsPowerUnitRelationshipCriteria(), 5);
			ProxyObjectFactory.getEndpointFactory(proxyObjType)
					.registerListener(this,
							getPowerUnitContainsPowerSupplyCriteria(), 5);
			ProxyObjectFactory.getEndpointFactory(proxyObjType)
					.registerListener(this,
							getMCControlsIPPEndPointRelationshipCriteria(), 5);
		} catch (ResourceCachingException rce) {
			// Both handlers only log. An exception from any registration skips the remaining ones,
			// and the constructor still completes with only the earlier registrations in place.
			logger.throwing(CLASSNAME, "registerResourceCachingListener()", rce);
		}catch (Exception e) {
			logger.throwing(CLASSNAME, "registerResourceCachingListener()", e);
		}
		logger.exiting(CLASSNAME, "registerResourceCachingListener()");
	}
	
	/**
	 * @return the relationShip Criteria for ManagementController hosts
	 *         IPProtocolEndpoint
	 */
	public RelationshipListCriteria getMCControlsIPPEndPointRelationshipCriteria() {
		// Builds the criteria behind hosts notifications: relationship type "hosts" with a
		// ManagementController source and an IPProtocolEndpoint target, the pair
		// hostsRelationshipHandler expects.
		RelationshipListCriteria relCrit = new RelationshipListCriteria();
		RelationshipFilter relFilt = new RelationshipFilter("hosts");
		relFilt.setSourceResourceFilter(new ResourceFilter("ManagementController"));
		relFilt.setTargetResourceFilter(new ResourceFilter("IPProtocolEndpoint"));
		relCrit.addRelationshipFilter(relFilt);
		return relCrit;
	}

	/**
	 * Return the ManageableEndpoint (or subclass) that represents the java
	 * binding for a given manageable element identifier. If the manageable
	 * element identifier does not exist then null is returned.
	 */
	public IManageableElement getElement(long OID) {
		// Queries the PowerUnit type for a matching OID and wraps the first match in a new BPCMEP.
		// That BPCMEP is not registered here, and each call builds another one. The method returns
		// null when nothing matches or the query throws ResourceCachingException.
		logger.entering(CLASSNAME, "getElement(long OID)");
		if (getElemCallCounter != null) {
			getElemCallCounter.incrementAndGet();
		}
		
		String meOID = null;
		BPCMEP bpcMep = null;
		// Long.valueOf always returns an object, so meOID always becomes the decimal text of OID.
		if (Long.valueOf(OID) != null) {
			meOID = String.valueOf(OID);
		}
		logger.log(Loggable.Level.FINEST, CLASSNAME, "getElement(long OID)",
				"OID passed to the getElement method is :: " + meOID);
		ResourceListCriteria resourceListCriteria = new ResourceListCriteria(
				getResourceType());
		// For OID 42 the query string becomes "OID = 42", matched against the OID property that
		// resourcesAdded writes back to the cache.
		resourceListCriteria.setQueryString("OID = " + meOID);
		ResourceInstance[] resourceInstances;

		try {
			resourceInstances = ProxyObjectFactory.getEndpointFactory(
					proxyObjType).getResources(resourceListCriteria);

			logger.log(Loggable.Level.FINEST, CLASSNAME, "getElement(long OID)",
					"Total number of resource instances retrived is "
							+ resourceInstances.length);
			// If several instances match, only the first is used; the rest are ignored.
			if (resourceInstances.length > 0) {
				ResourceInstance resourceInstance = resourceInstances[0];
				String resourceType = resourceInstance.getResourceType();
				String resourceId = resourceInstance.getResourceId();
				logger.log(Loggable.Level.FINEST, CLASSNAME, "getElement(long OID)","resource type inside getElement Method "
						+ resourceType + "with resource id = " + resourceId);
				logger
				.log(Loggable.Level.FINEST, CLASSNAME, "getElement(long OID)",
						"BPCEndPointFactory is about to create a new MEP from the getElement method ");
				// The new MEP gets the shared IMAGE_SET, this instance's resourceBundleLocation
				// and this factory as its owner.
				bpcMep = new BPCMEP(resourceInstance, IMAGE_SET,
						resourceBundleLocation, this);
			}
		} catch (ResourceCachingException e) {
			// The exception is logged only, leaving bpcMep null for the caller.
			logger
					.log(Loggable.Level.FINEST, CLASSNAME, "getElement(long OID)",
							"Got an exception while retreving RInstaces from getElement method ");
			logger.throwing(CLASSNAME, "getElement(long OID)", e);
		}
		logger.exiting(CLASSNAME, "getElement(long OID)");
		return bpcMep;
	}

	public int getRequiredCacheLevel() {
		return 0;
	}

	public void addProperties(IManageableElement arg0) {

	}

	public List<String> deleteProperties(List<String> arg0) {
		return null;
	}

	public void destroy() {

	}

	public long getObjectID() {
		return 0;
	}

	/**
	 * Supplies the resource type of getElement's query, so only PowerUnit instances are searched.
	 */
	public String getResourceType() {
		return "PowerUnit";
	}

	public List<ITask> getTasks() {
		return null;
	}

	/**
	 * Dispatches each added relationship by type. "hosts" goes to hostsRelationshipHandler, which
	 * catches every exception itself; "accessedVia" goes to updateMEPsForAccessedVia; "controls"
	 * and "contains" are only printed. A runtime exception that escapes a handler ends the loop
	 * for the remaining instances.
	 */
	public void relationshipsAdded(
			RelationshipInstance[] relationShipInstsances) {
		logger
		.entering(CLASSNAME,
				"relationshipsAdded(RelationshipInstance[] relationShipInstsances)");
		RelationshipInstance relationshipInstance = null;
		String srcResType;
		String relationShipType = "";
		logger.log(Loggable.Level.FINEST, CLASSNAME,
				"relationshipsAdded(RelationshipInstance[] relationShipInstsances)",
				"The no of relationship instances that got added newly "
				+ relationShipInstsances.length);
		for (int i = 0; i < relationShipInstsances.length; i++) {
			relationshipInstance = relationShipInstsances[i];
			// The source type is read for every instance, but it is used only for accessedVia,
			// where it names the resource type whose MEPs are refreshed.
			relationShipType = relationshipInstance.getRelationshipType();
			srcResType = relationshipInstance.getSourceReference()
					.getResourceType();
			// This test is case-sensitive, while the other three type tests use equalsIgnoreCase,
			// so "Hosts" would not reach the handler.
			if ("hosts".equals(relationshipInstance
					.getRelationshipType())) {
				hostsRelationshipHandler(relationshipInstance);
			}
			if (relationShipType.equalsIgnoreCase("accessedVia")) {
				System.out.println("Inside relationship type accessedVia ");

				updateMEPsForAccessedVia(srcResType, relationshipInstance);
			}

			if (relationShipType.equalsIgnoreCase("controls")) {
				System.out.println("Inside relationship type controls");
			}

			if (relationShipType.equalsIgnoreCase("contains")) {
				System.out.println("Inside relationship type controls");
			}

		}
		logger
		.exiting(CLASSNAME,
				"relationshipsAdded(RelationshipInstance[] relationShipInstsances)");
	}

	/**
	 * Handles the hosts relationship: reads the IPv4 or IPv6 address from the
	 * IPProtocolEndpoint and updates the IP addresses of the PowerUnit MEP.
	 * 
	 * @param relationshipInstance
	 */
	private void hostsRelationshipHandler(RelationshipInstance relationshipInstance) {

		// The source of a hosts relationship is expected to be a ManagementController. Its one
		// controlled PowerUnit gets the endpoint's address merged into its IP address property,
		// but only when that PowerUnit is DPSM-managed.
		logger
		.entering("Handling the host relationship: Reading IPV4Address property from IPProtocolEndPoint and updates PowerUnit.");
		try {
			final ResourceReference srcRef = relationshipInstance
			.getSourceReference();
			final ResourceReference tgtRef = relationshipInstance
			.getTargetReference();

			// The caching service comes from BPCFactoryActivator, not from the proxy endpoint
			// factory used elsewhere; if it is unavailable, the update is skipped with a warning.
			final ResourceCachingService rcs = BPCFactoryActivator
			.getResourceCachingService();

			if (rcs == null) {

				logger
				.log(Loggable.Level.WARNING,
						"Resource Caching Service is not available, so we are not able to proceed further");

				return;
			}

			// Follows "controls" from the source to resources of type PowerUnit, the reverse
			// direction of the MC-controls-PowerUnit criteria registered earlier.
			final ResourceInstance[] resourceInstances = rcs
			.getRelatedResources(srcRef,
					"controls",
					"PowerUnit");
			/*
			 * There should only be one PowerUnit
			 */
			if (resourceInstances == null || resourceInstances.length != 1) {

				// Reached when the lookup returned null, no PowerUnit, or more than one, so the
				// address is updated only when exactly one PowerUnit is found.
				logger
				.log(Loggable.Level.WARNING,
						"More than one PowerUnit Resource Instances have been found for same MTMS");

				return;
			}

			final ResourceInstance resourceInstance = resourceInstances[0];

			// A PowerUnit without a PlatformManagerType property is skipped here, before getValue
			// could be called on a missing property.
			if ("PowerUnit"
					.equals(resourceInstance.getResourceType())
					&& resourceInstance
							.getProperty("PlatformManagerType") != null) {

				final String platformManagerType = resourceInstance
						.getProperty(
								"PlatformManagerType")
						.getValue();

				if ("DPSM"
						.equals(platformManagerType)){

					// If the target endpoint is no longer in the cache, the getValue call below
					// throws, and the outer catch logs it.
					final ResourceInstance ippeInstance = rcs
					.getResource(tgtRef);
					String ipAddressFromIPPE = null;
					String[] ipAddressFromPowerUnit = (String[]) null;
					// Prefer the IPv4 address, fall back to IPv6
					ipAddressFromIPPE = getValue(ippeInstance,"IPv4Address");
					if (ipAddressFromIPPE != null)
						ipAddressFromPowerUnit = getValueObject(resourceInstance,
							"IPv4Address");
					else{
						ipAddressFromIPPE = getValue(ippeInstance,"IPv6Address");
						ipAddressFromPowerUnit = getValueObject(resourceInstance,
						"IPv6Address");	
					}

					
					// When the endpoint has neither address property, the PowerUnit's addresses
					// are left unchanged.
					if (ipAddressFromIPPE != null)
						updateMEP(ipAddressFromPowerUnit,ipAddressFromIPPE,resourceInstance);
				}
			}

		} catch (Exception exp) {
			// Every exception, including ResourceCollectionException from updateMEP, is logged and
			// swallowed, so relationshipsAdded continues with the next instance.
			logger.throwing(exp);
		}
		logger.exiting("IPV4Address propery has been accepted successfully");
	}

	/**
	 * Merges the PowerUnit's existing addresses with the new endpoint address in a HashSet, so a
	 * repeated address is stored once and order is not kept. For example, existing [a, b] plus b
	 * gives {a, b}, and a null existing array gives just the new address. The property is set only
	 * when exactly one manageable element has the PowerUnit's resource id.
	 */
	public void updateMEP(String[] ipAddressFromPowerUnit,String ipAddressFromIPPE,ResourceInstance resourceInstance)
			throws ResourceCollectionException {

		final HashSet<String> ipAddressesSet = new HashSet<String>();
		if (ipAddressFromPowerUnit != null) {
			for (int j = 0; j < ipAddressFromPowerUnit.length; j++)
				ipAddressesSet.add(ipAddressFromPowerUnit[j]);
		}
		ipAddressesSet.add(ipAddressFromIPPE);
		// Elements are looked up by GUID through the USMSManageableElementService singleton, not
		// through the proxy endpoint factory used by the rest of this class.
		final List<IManageableElement> meList = USMSManageableElementService
		.getInstance().getByGUID(resourceInstance.getResourceId());
		IManageableElement me = null;

		if (meList != null && meList.size() == 1) {
			me = meList.get(0);
			// The new IPAddressProperty replaces the element's previous one with the merged set,
			// tagged with the JVM default locale.
			me.setProperty(new IPAddressProperty(ipAddressesSet
					.toArray(new String[0]), Locale.getDefault()));
			} else {
			
				logger.log(Loggable.Level.WARNING,
						"There are duplication of MEPs, so not able to update the IPAddressProperty");
		}
	}
	/**
	 * Returns the property's string value, or null when the instance has no property under that
	 * key.
	 */
	public String getValue(ResourceInstance resInst,String key){
		String value = null;
		if (resInst.getProperty(key) != null)
			value = resInst.getProperty(key).getValue();
		
		return value;
	}
	/**
	 * The value object is cast to String[], so a property holding any other type throws
	 * ClassCastException to the caller.
	 */
	public String[] getValueObject(ResourceInstance resInst,String key){
		String[] value = (String[]) null;
		if (resInst.getProperty(key) != null)
			value = (String[]) resInst.getProperty(key).getValueObject();
		
		return value;
	}
	/**
	 * Changed relationships are only traced; no MEP is updated.
	 */
	public void relationshipsChanged(RelationshipInstance[] arg0,
			RelationshipInstance[] arg1) {
		logger
		.entering(CLASSNAME,
				"relationshipsChanged(RelationshipInstance[] arg0, RelationshipInstance[] arg1)");

		logger
		.exiting(CLASSNAME,
				"relationshipsChanged(RelationshipInstance[] arg0, RelationshipInstance[] arg1)");

	}

	/**
	 * Removed "accessedVia" relationships refresh MEP state; removed "hosts" relationships only
	 * log, so IP addresses already merged into a PowerUnit stay in place.
	 */
	public void relationshipsRemoved(RelationshipInstance[] relationships) {
		logger
		.entering(CLASSNAME,
				"relationshipsRemoved(RelationshipInstance[] relationships)");
		RelationshipInstance relationship;
		for (int i = 0; i < relationships.length; i++) {
			relationship = relationships[i];
			if (relationship.getRelationshipType().equalsIgnoreCase(
					"accessedVia")) {
				// The source type is fixed to "PowerUnit" instead of read from the relationship.
				// If the access point is no longer cached, updateMEPsForAccessedVia takes its
				// branch that refreshes the PowerUnit's own MEP.
				updateMEPsForAccessedVia("PowerUnit", relationship);
			} else if (relationship.getRelationshipType().equalsIgnoreCase(
					"hosts")) {
				logger
				.entering(CLASSNAME,
						"relationshipsRemoved(RelationshipInstance[] relationships)",
						"entering relationshipsRemoved");

				logger
				.exiting(CLASSNAME,
						"relationshipsRemoved(RelationshipInstance[] relationships)",
						"exiting relationshipsRemoved");
			}
		}
		logger
		.exiting(CLASSNAME,
				"relationshipsRemoved(RelationshipInstance[] relationships)");
	}

	/**
	 * Method to act upon whenever any Resources get added in the DCM. Creates
	 * and registers a BPCMEP for each DPSM managed PowerUnit.
	 */
	public void resourcesAdded(ResourceInstance[] resources) {
		
		// Each resource is processed inside its own try, so a failure on one PowerUnit is logged
		// and the loop moves on to the next resource.
		logger.entering(CLASSNAME, "resourcesAdded(ResourceInstance[] resources)");
		System.out.println("Entering resource added method ");
		for (int i = 0; i < resources.length; i++) {
			ResourceInstance resourceInstance = resources[i];
			String resourceType = resourceInstance.getResourceType();
			BPCMEP bpcmep = null;

			try {
				// The type test ignores case, so "powerunit" is handled too.
				if (resourceType.equalsIgnoreCase("PowerUnit")) {
					
					// Only PowerUnits managed by DPSM are handled
					final Property platformMgrTypeProp = resourceInstance
							.getProperty("PlatformManagerType");
					
					// A missing PlatformManagerType, or any value other than "DPSM", leads to the
					// ignored-PowerUnit branch below.
					if (platformMgrTypeProp != null
							&& "DPSM"
									.equals(platformMgrTypeProp.getValue())) {

						String resourceID = resourceInstance.getResourceId();
						// If getByGUID returns null, the loop below throws, and the per-resource
						// catch logs it.
						List<IManageableElement> mepList = ProxyObjectFactory
								.getEndpointFactory(proxyObjType).getByGUID(
										resourceID);
						// hasCreated stops a second BPCMEP for the same resource id, for example
						// when the same PowerUnit is reported as added twice.
						boolean hasCreated = false;
						for (IManageableElement tempMepList : mepList) {
							if (tempMepList instanceof BPCMEP) {
								hasCreated = true;
								break;
							}
						}
						if (hasCreated) {
							logger
									.log(
											Loggable.Level.FINEST,
											CLASSNAME,
											"resourcesAdded(ResourceInstance[] resources)",
											"A PowerUnit MEP object has already been created for this ResourceInstance.");
						} else {
							// A PowerUnit needs an OID property before its MEP is built; without
							// one it is logged and skipped.
							Property prop = resourceInstance
									.getProperty("OID");
							if (prop == null) {
								/*
								 * A PowerUnit without the OID property is only
								 * logged and skipped.
								 */
								logger
										.log(
												Loggable.Level.FINEST,
												CLASSNAME,
												"resourcesAdded",
												"\n\n A PowerUnit ResourceInstance exists without an OID. This should never happen ");
							} else {
								logger.log(Loggable.Level.FINEST, CLASSNAME,
										"resourcesAdded(ResourceInstance[] resources)",
										"Going to create a new PowerUnit MEP ");
								// The MEP is built from the cached instance with the shared images
								// and bundle location, and this factory is passed as owner.
								bpcmep = new BPCMEP(resourceInstance, IMAGE_SET,
										resourceBundleLocation, this);
								try {
									logger
											.log(
													Loggable.Level.FINEST,
													CLASSNAME,
													"resourcesAdded(ResourceInstance[] resources)",
													"Going to register the newly created PowerUnit MEP ");
									// A failed registration is only logged, and the code below
									// still writes the MEP's object ID back to the cache.
									ProxyObjectFactory.getEndpointFactory(proxyObjType)
											.registerElement(bpcmep, this);
								} catch (DuplicateObjectIdException e) {
									logger
											.log(
													Loggable.Level.FINEST,
													CLASSNAME,
													"resourcesAdded(ResourceInstance[] resources)",
													"\n\nDuplicateObjectId Exception while registering the mep "
															+ e.toString());
									logger.throwing(CLASSNAME,
											"resourcesAdded(ResourceInstance[] resources)",
											e);
								}
								catch (Exception e) 
								{
									logger.log(Loggable.Level.FINEST, CLASSNAME,
											"resourcesAdded(ResourceInstance[] resources)",
											"\n\n Exception while registering the mep "
											+ e.toString());
									logger.throwing(CLASSNAME,
											"resourcesAdded(ResourceInstance[] resources)",
											e);
								}

								final ResourceInstance[] instances = ProxyObjectFactory
									.getEndpointFactory(proxyObjType)
									.getResources(getCriteria());
								for (int k=0; k<instances.length; k++ )
								{
									ResourceInstance instance = instances[k];

								}
								try {
									// The MEP's object ID replaces the resource's OID property and
									// is pushed to the cache through a one-instance
									// ResourceCollection keyed by resource type. This is the
									// property getElement later searches with its "OID = n" query.
									long oidValue = bpcmep.getObjectID();
									bpcmep.getGUID();
									Property property = new Property(
											"OID", Long.valueOf(oidValue),
											8);
									resourceInstance.setProperty(property);
									ResourceCollection rc = new ResourceCollection();
									rc.addResourceInstance(resourceInstance
											.getResourceType(), resourceInstance);
									ProxyObjectFactory
											.getEndpointFactory(proxyObjType)
											.updateResourceCollection(rc);
								} catch (ResourceCachingException e) {
									// The three handlers only differ in level and message; none
									// undoes the registration done above.
									logger
											.log(
													Loggable.Level.FINEST,
													CLASSNAME,
													"resourcesAdded",
													"\n\n ResourceCaching Exception while persisting the mep"
													+ e.toString());
									logger.throwing(CLASSNAME,
											"resourcesAdded", e);
								} catch (ResourceCollectionException e2) {
									logger
											.log(
													Loggable.Level.FINEST,
													CLASSNAME,
													"resourcesAdded",
													"\n\n ResourceCollectionException Exception while persisting the mep"
													+ e2.toString());
									logger
											.throwing(CLASSNAME,
													"resourcesAdded", e2);
								} catch (Exception e) {
									logger
											.log(
													Loggable.Level.FINER,
													CLASSNAME,
													"resourcesAdded",
													"\n\n Exception while persisting the mep"
													+ e.toString());
									logger.throwing(CLASSNAME,
											"resourcesAdded", e);
								}
							}
						}
					} else {
						// Non-DPSM PowerUnits get no MEP; this overload of log takes no class or
						// method name.
						logger
								.log(
										Loggable.Level.FINEST,
										"This PowerUnit is not managed by DPSM, so it is ignored"
												+ resourceInstance.toString());
					}
				}

				else {
					// The isLoggable check avoids building the long message unless FINER logging
					// is on.
					if (logger.isLoggable(Loggable.Level.FINER)) {
						logger
								.log(
										Loggable.Level.FINER,
										CLASSNAME,
										"resourcesAdded",
										"\n\n This method should NOT be notified when a resource instance other than PowerUnit is added into DCM. The resource added is actually of type "
												+ resourceType);
					}
				}
			} catch (Exception e) {
				// Catches anything thrown for this resource, including a null resource type, so
				// the remaining resources are still processed.
				logger.log(Loggable.Level.FINEST, CLASSNAME, "resourcesAdded",
						"\n\n Exception inside resourcesAdded method in general "
								+ e.toString());
				logger.throwing(CLASSNAME, "resourcesAdded", e);
			}
		}
		logger.exiting(CLASSNAME, "resourcesAdded(ResourceInstance[] resources)");
	}

	/**
	 * Changed resources are only traced, so a PowerUnit keeps whatever MEP state it had when it
	 * was added.
	 */
	public void resourcesChanged(ResourceInstance[] arg0,
			ResourceInstance[] arg1) {
		logger.entering(CLASSNAME,
				"resourcesChanged(ResourceInstance[] arg0, ResourceInstance[] arg1)");

		logger.exiting(CLASSNAME,
				"resourcesChanged(ResourceInstance[] arg0, ResourceInstance[] arg1)");

	}

	/**
	 * This method is invoked whenever resources are removed; it unregisters
	 * the BPCMEPs of removed PowerUnits.
	 * 
	 * @param resources
	 */
	public void resourcesRemoved(ResourceInstance[] resources) {
		// Unregisters every BPCMEP found for each removed PowerUnit's resource id; other resource
		// types are logged and skipped.
		logger
				.entering(CLASSNAME,
						"resourcesRemoved(ResourceInstance[] resources)");
		for (int i = 0; i < resources.length; i++) {
			ResourceInstance resourceInstance = resources[i];
			String resourceType = resourceInstance.getResourceType();
			try {
				if (resourceType.equalsIgnoreCase("PowerUnit")) {
					logger
							.log(Loggable.Level.FINEST, CLASSNAME,
									"resourcesRemoved(ResourceInstance[] resources)",
									"resourcesRemoved(ResourceInstance[] resources)");
					String resourceID = resourceInstance.getResourceId();
					List<IManageableElement> mepList = ProxyObjectFactory
							.getEndpointFactory(proxyObjType).getByGUID(
									resourceID);
					logger
							.log(Loggable.Level.FINEST, CLASSNAME,
									"resourcesRemoved(ResourceInstance[] resources)",
									"The resourceId " + resourceID
											+ "has MEPList of size --> "
											+ mepList.size());
					// The loop re-checks mepList for null on each pass; the size logged just above
					// is read before that check.
					for (int mepIndex = 0; ((mepList != null) && (mepIndex < mepList
							.size())); mepIndex++) {
						IManageableElement me = mepList.get(mepIndex);
						// Only BPCMEP elements are unregistered; other element types sharing the
						// GUID stay registered.
						if (me instanceof BPCMEP) {
							ProxyObjectFactory.getEndpointFactory(proxyObjType).
									unregisterElement(me);
							logger.log(Loggable.Level.FINEST, CLASSNAME,
									"resourcesRemoved(ResourceInstance[] resources)",
									"A BPCMEP object was just unregistered");
						}
					}
				} else {
					logger
							.log(Loggable.Level.FINEST, CLASSNAME,
									"resourcesRemoved(ResourceInstance[] resources)",
									"This method should NOT be notified when a resource instance other than PowerUnit is removed from DCM. The resource added is actually of type "
											+ resourceType);
				}
			} catch (Exception e) {
				// Any failure for one resource is logged, and the remaining resources are still
				// processed.
				logger.throwing(CLASSNAME,
						"resourcesRemoved(ResourceInstance[] resources)", e);
			}
		}
		logger.exiting(CLASSNAME,
				"resourcesRemoved(ResourceInstance[] resources)");
	}

	/**
	 * Return the represented group name.
	 */
	public String getString(Locale locale, String key) {
		// The locale is ignored. The description key maps to "PowerUnit", and every other key is
		// returned as its own display string.
		if ("PowerUnitFactory.Description.DisplayValue".equals(key))
			return "PowerUnit";
		else
			return key;
	}

	/**
	 * The pool has one core thread, at most four threads and a 5000 ms idle timeout. With an
	 * unbounded LinkedBlockingQueue, ThreadPoolExecutor queues tasks behind the core thread and
	 * adds more threads only when the queue is full.
	 */
	private static final int WORK_QUEUE_THREADS = 4;
	private static final int WORK_QUEUE_THREAD_IDLE_TIMEOUT = 5000; // 5
	// seconds
	private static final ThreadFactory threadFactory = (ThreadFactory) new BPCMEPThreadFactory();
	/**
	 * A single static pool is created when the class loads and is shared by every factory
	 * instance; getThreadPoolExecutor hands it out.
	 */
	private static final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
			1, WORK_QUEUE_THREADS, WORK_QUEUE_THREAD_IDLE_TIMEOUT,
			TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(),
			threadFactory);

	/**
	 * Names each thread with the fixed prefix and a cycling counter, and marks it as a daemon so
	 * pool threads do not keep the JVM alive.
	 */
	private static class BPCMEPThreadFactory implements ThreadFactory {
		private static final String WORK_QUEUE_THREAD_NAME = "BPCMEP_PowerUnit_Thread - ";
		private static int count = 0;

		/**
		 * Create a new daemon workqueue thread.
		 */
		public Thread newThread(Runnable runnable) {
			// The name uses the counter before it is incremented, so the first thread is
			// "BPCMEP_PowerUnit_Thread - 0".
			String newThreadName = WORK_QUEUE_THREAD_NAME + count;
			incrementCount();

			Thread thread = new Thread(runnable, newThreadName);

			thread.setDaemon(true);

			return thread;
		}

		/**
		 * At 1000 the counter still increments to 1001; the next call resets it to 0, so names
		 * cycle through 0 to 1001.
		 */
		private void incrementCount() {
			if (count <= 1000)
				count++;
			else
				count = 0;
		}
	}

	public static ThreadPoolExecutor getThreadPoolExecutor() {
		return threadPoolExecutor;
	}

	/**
	 * Every BPCMEP built here gets this same image array: object and header GIFs and an SVG.
	 */
	protected static final String[] IMAGE_SET = new String[] {
		"powerSupply_obj.gif", "powerSupply_hdr.gif", "powerSupply_top.svg" };
	/**
	 * Public and per-instance; a value changed before resourcesAdded or getElement runs is what
	 * new BPCMEPs receive.
	 */
	public String resourceBundleLocation = "com.ibm.dpsm.sysmgmt.bpcfactory.resourceBundle";

	/**
	 * This is the reusable method which creates the Resource critieria on the
	 * basis of power unit resource type filter.
	 * 
	 * @return the PowerUnit accessed via NETC resource criteria
	 */
	private ResourceListCriteria getCriteria() {
		 // Selects PowerUnits that have an accessedVia relationship to a RemoteServiceAccessPoint
		 // whose AccessType is 'NETC'. The UNION clause holds a single filter, so it applies just
		 // that one condition.
		 String queryString = "AccessType='NETC'";
		/*
		 * Creation of resource filter with the specified resource type
		 */
		final ResourceFilter resourceFilter = new ResourceFilter(
				"PowerUnit");
		/*
		 * RelationshipFilterClause is creted in order to bring the UNION for
		 * the specified relationship types.
		 */
		final RelationshipFilterClause relFC = new RelationshipFilterClause(
				RelationshipFilterClause.UNION);
		final RelationshipFilter relationshipFilter = new RelationshipFilter(
				"accessedVia");
		relationshipFilter.setTargetResourceFilter(new ResourceFilter(
				"RemoteServiceAccessPoint", null,
				queryString));
		relFC.addRelationshipFilter(relationshipFilter);

		resourceFilter.addRelationshipFilterClause(relFC);

		final ResourceListCriteria resLC = new ResourceListCriteria();
		resLC.addResourceFilter(resourceFilter);

		return resLC;
	}

	/**
	 * Returns the key used for every ProxyObjectFactory lookup.
	 */
	public String getProxyObjType() {
		return this.proxyObjType;
	}

	/**
	 * Changing the key affects later lookups, but the listeners registered by the constructor stay
	 * with the factory chosen at construction.
	 */
	public void setProxyObjType(String proxyObjType) {
		this.proxyObjType = proxyObjType;
	}
	
	/**
	 * @return the relationShip Criteria for PowerUnit By NETC
	 */
	public RelationshipListCriteria getPowerUnitAccessedViaNETCRelationshipCriteria() {
		// The same PowerUnit-to-NETC-access-point condition as getCriteria, expressed as
		// relationship criteria so accessedVia relationships themselves are reported.
		final String accessTypeNETC = "AccessType = 'NETC'";

		final RelationshipListCriteria relationshipListCriteria = new RelationshipListCriteria();

		final RelationshipFilter powerUnitAccessedviaNETC = new RelationshipFilter(
				"accessedVia");

		final ResourceFilter accessedviaSourceFilter = new ResourceFilter(
				"PowerUnit");

		final ResourceFilter accessedviaTargetFilter = new ResourceFilter(
				"RemoteServiceAccessPoint", null,
				accessTypeNETC);

		powerUnitAccessedviaNETC.setSourceResourceFilter(accessedviaSourceFilter);

		powerUnitAccessedviaNETC.setTargetResourceFilter(accessedviaTargetFilter);

		relationshipListCriteria
				.setRelationshipFilters(new RelationshipFilter[] { powerUnitAccessedviaNETC });

		return relationshipListCriteria;
	}
	
	/**
	 * @return the relationShip Criteria PowerUnit Controls by
	 *         ManagementController
	 */
	public RelationshipListCriteria getMCControlsPowerUnitRelationshipCriteria() {

		// Limits controls relationships to ManagementControllers controlling DPSM-managed
		// PowerUnits, the same pairing hostsRelationshipHandler later walks via
		// getRelatedResources.
		final String managementType = " PlatformManagerType = 'DPSM'" ;

		final RelationshipListCriteria relationshipListCriteria = new RelationshipListCriteria();

		final RelationshipFilter mcControlsPowerUnitFIlter = new RelationshipFilter(
				"controls");

		final ResourceFilter controlsSourceFilter = new ResourceFilter(
				"ManagementController", null, null);

		final ResourceFilter controlsTargetFilter = new ResourceFilter(
				"PowerUnit", null, managementType);

		mcControlsPowerUnitFIlter.setSourceResourceFilter(controlsSourceFilter);

		mcControlsPowerUnitFIlter.setTargetResourceFilter(controlsTargetFilter);

		relationshipListCriteria
				.setRelationshipFilters(new RelationshipFilter[] { mcControlsPowerUnitFIlter });

		return relationshipListCriteria;
	}
	
	/**
	 * @return the relationShip Criteria for PowerUnit Contains PowerSupplies
	 */
	public RelationshipListCriteria getPowerUnitContainsPowerSupplyCriteria() {
		// Limits contains relationships to DPSM-managed PowerUnits containing PowerSupply
		// resources; relationshipsAdded only prints these.
		final String managementType = " PlatformManagerType = 'DPSM'" ;
				
				final RelationshipListCriteria relationshipListCriteria = new RelationshipListCriteria();
				
				final RelationshipFilter powerUnitContainsPS = new RelationshipFilter(
						"contains");
				
				final ResourceFilter containsSourceFilter = new ResourceFilter(
						"PowerUnit", null, managementType);
				
				final ResourceFilter containsTargetFilter = new ResourceFilter(
						"PowerSupply", null,
						null);
				
				powerUnitContainsPS.setSourceResourceFilter(containsSourceFilter);
				
				powerUnitContainsPS.setTargetResourceFilter(containsTargetFilter);
				
				relationshipListCriteria
						.setRelationshipFilters(new RelationshipFilter[] { powerUnitContainsPS });
				
				return relationshipListCriteria;
	}
	
	
	
	/* ***************************************************************************
	 ****** PRIVATE METHODS ********************************************************
	 ***************************************************************************/

	private synchronized void updateMEPsForAccessedVia(String srcResType,
			RelationshipInstance relationship) {
		// Synchronized on this factory, so accessedVia updates from concurrent add and remove
		// notifications run one at a time. Both branches recompute access and communication state
		// from the MEP's current service access point list.
		logger.entering(CLASSNAME, "updateMEPsForAccessedVia",
				relationship);

		ResourceInstance tgtInst;
		ResourceInstance srcInst;

		try {
			tgtInst = ProxyObjectFactory.getEndpointFactory(proxyObjType).getResource(
					relationship.getTargetReference());
			srcInst = ProxyObjectFactory.getEndpointFactory(proxyObjType).getResource(
					relationship.getSourceReference());

			// The first branch runs when the target is missing from the cache but the source
			// remains, and the source's own MEP is refreshed if it is a PowerUnit.
			if ((tgtInst == null) && (srcInst != null)) {
				if (srcInst.getResourceType().equalsIgnoreCase("PowerUnit")) {
					BPCMEP mep = (BPCMEP) getSapMep(srcInst);

					if (mep != null) {
						List<ResourceInstance> saps = mep
								.getServiceAccessPoints();

						// Access state is updated before communication state, both from the same
						// access-point list.
						mep.updateMEPAccessState(saps);
						mep.updateMEPCommunicationState(saps);
					}
				}
			} else if ((tgtInst != null)
					&& (tgtInst.getResourceType()
							.equalsIgnoreCase("RemoteServiceAccessPoint"))) {
				try {
					// When the target is a cached RemoteServiceAccessPoint, every BPCMEP of the
					// srcResType resources linked to it by accessedVia is refreshed.
					Collection<BPCMEP> meps = getRelatedMEPs(
							srcResType, "accessedVia", tgtInst);

					for (BPCMEP sapMep : meps) {
						List<ResourceInstance> saps = sapMep
								.getServiceAccessPoints();

						sapMep.updateMEPAccessState(saps);
						sapMep.updateMEPCommunicationState(saps);
					}
				} catch (ResourceCachingException e) {

					logger.throwing(CLASSNAME, "updateMEPsForAccessedVia", e);
				}
			}
		} catch (ResourceCachingException e) {

			// A failed resource lookup is logged, and no MEP is changed.
			logger.throwing(CLASSNAME, "updateServerMEPFromHosted",
					e);
		}

		logger.exiting(CLASSNAME, "updateServerMEPFromRunsOnRemoved");
	}

	/**
	 * Returns the first DefaultSAPManageableEndpoint registered under the instance's resource id,
	 * or null when there is none.
	 */
	private DefaultSAPManageableEndpoint getSapMep(ResourceInstance instance) {
		DefaultSAPManageableEndpoint mep = null;
		String guid = instance.getResourceId();

		List<IManageableElement> elementsfound = ProxyObjectFactory
				.getEndpointFactory(proxyObjType).getByGUID(guid);

		for (IManageableElement element : elementsfound) {
			if (element instanceof DefaultSAPManageableEndpoint) {
				mep = (DefaultSAPManageableEndpoint) element;
				break;
			}

		}
		return mep;
	}

	/**
	 * Starts from the target's reference, walks the relationship back to resources of srcResType,
	 * and gathers every BPCMEP registered under each one's resource id. The list is empty when
	 * nothing matches.
	 */
	private Collection<BPCMEP> getRelatedMEPs(
			String srcResType, String relationship,
			ResourceInstance tgtResInst) throws ResourceCachingException {
		ResourceInstance[] instances = ProxyObjectFactory
				.getEndpointFactory(proxyObjType).getRelatedResources(
						tgtResInst.getResourceReference(), relationship,
						srcResType);
		List<BPCMEP> meps = new ArrayList<BPCMEP>();

		for (ResourceInstance instance : instances) {
			String guid = instance.getResourceId();
			List<IManageableElement> elementsfound = ProxyObjectFactory
					.getEndpointFactory(proxyObjType).getByGUID(guid);

			for (IManageableElement element : elementsfound) {
				if (element instanceof BPCMEP) {
					meps.add((BPCMEP) element);
				}
			}
		}

		return meps;
	}

	/**
	 * Returns the property's string value, or null when the property is absent.
	 */
	private String getPropertyString(ResourceInstance resourceInstance,
			String name) {
		String result = null;
		Property property = resourceInstance.getProperty(name);

		if (property != null) {
			result = property.getValue();
		}
		return result;
	}
	
}
