/*
 * Reconciles the stored records of a managed system with what a fresh SLP reply reports, mainly
 * when the system's IP addresses have changed. init must run first: it keeps the original and
 * updated discovery collections, the SLP resource instance and the new access string, and parses
 * the SLP ServiceAttributes into a key/value map that the other methods read. removeCIMRSAP and
 * setSlotNumber edit the updated collection. handleIPChange works through the resource caching
 * service: it compares the stored NETC access point addresses with the SLP addresses and, when
 * they differ, disconnects, rewrites the access point, moves credentials, triggers a query, prunes
 * endpoints and refreshes the server's IP list. setMtms must precede handleIPChange for the
 * link-local connection check.
 */
package com.ibm.dpsm.discovery.fsphandler;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.ElementType;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PropertyPair;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.keys.ConnectionStatus;
import com.ibm.dpsm.api.ops.ManagerManagement;
import com.ibm.dpsm.api.runtime.DiscoveryManagement;
import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionStatus;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.client.services.IUsmiClientService;
import com.ibm.usmi.kernel.manageableelement.USMSManageableElementService;
import com.ibm.usmi.properties.AccessStateProperty;
import com.ibm.usmi.properties.IPAddressProperty;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.server.security.cts.services.CTSException;
import com.ibm.usmi.server.security.cts.services.ICTS;
import com.ibm.usmi.server.security.cts.services.ICredential;
import com.ibm.usmi.server.security.cts.services.IIdentity;
import com.ibm.usmi.server.security.cts.services.IMapping;
import com.ibm.usmi.services.discovery.DiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryStatusListener;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

/**
 * Instances carry state between calls: init replaces the collections, SLP instance, access string
 * and attribute map, while mtms and proceedWithHandler keep their values until they are set again.
 */
public class Cleaner {

	private static final String PACKAGENAME = Cleaner.class.getPackage().getName();

	private final static Loggable logger = IDPSMService.LogService.getLogger(PACKAGENAME);

	/**
	 * Prefix for log lines about IP changes; it is public and non-final, so each instance's value
	 * can be changed.
	 */
	public String LOGGER_STRING = "IPCHANGE:";

	private static final String PROP_SERVICE_ATTRIBUTES = "ServiceAttributes";

	/**
	 * Key in the SLP attribute map; the parsed number is written to the ManagementController under
	 * PROP_SLOT_NO.
	 */
	private static final String PROP_SLP_SLOT_NO = "slot";

	private static final String PROP_MACHINE_TYPE = "MachineType";

	private static final String PROP_MODEL = "Model";

	private static final String PROP_SERIAL_NUMBER = "SerialNumber";

	private static final String PROP_SLOT_NO = "SlotNumber";

	private static final String PROP_ACCESS_TYPE = "AccessType";
	
	private static final String PROP_ACCESS_INFO = "AccessInfo";
	
	/**
	 * SLP attribute whose value is a comma-separated IPv4 list, split by convertToList.
	 */
	private static final String PROP_IP_ADDRESS = "ip-address";
	
	/**
	 * SLP attribute whose value is a comma-separated IPv6 list, split the same way as the IPv4
	 * list.
	 */
	private static final String PROP_IPV6_ADDRESS = "IPv6-ipaddress";

	private static final String PROP_IMAGE = "Image";
	
	/**
	 * Property names read from IPProtocolEndpoint instances; an endpoint is treated as IPv4 when
	 * this property is present, otherwise the IPv6 one is checked.
	 */
	private static final String PROP_IPV4ADDRESS = "IPv4Address";
	
	private static final String PROP_IPV6ADDRESS = "IPv6Address";
	
	private static final String PROP_SYSTEM_BOARD_UUID = "SystemBoardUUID";

	public static final String VALUE_ACCESS_TYPE_NETC = "NETC";
	
	public static final String VALUE_ACCESS_TYPE_CIM = "CIM";

	public static final String VALUE_ACCESS_TYPE_CONSOLE = "CONSOLE";
	
	/**
	 * removeCIMRSAP looks for this substring inside the SLP Image attribute.
	 */
	private static final String VALUE_P6_FIRMWARE_VERSION = "fips3";

	/**
	 * Relationship from a ManagementController to its access points and IP endpoints.
	 */
	private static final String REL_HOSTS = "hosts";

	/**
	 * Relationship between a ManagementController and the Server it is linked to, followed in both
	 * directions below.
	 */
	private static final String REL_CONTROLS = "controls";

	private static final String RESOURCE_TYPE_SERVER = "Server";

	private static final String RESOURCE_TYPE_MANAGEMENT_CONTROLLER = "ManagementController";

	private static final String RESOURCE_TYPE_REMOTE_SERVICE_ACCESS_POINT = "RemoteServiceAccessPoint";

	private static final String RESOURCE_TYPE_IP_PROTOCOL_ENDPOINT = "IPProtocolEndpoint";

	/**
	 * Only read from: resource lookups here never write to it.
	 */
	private ResourceCollection originalCollection = null;

	/**
	 * Receives the edits made by removeCIMRSAP and setSlotNumber.
	 */
	private ResourceCollection updatedCollection = null;

	private DiscoveryModuleAttributes discoveryModuleAttributes = null;

	private ResourceInstance slpResInst = null;

	/**
	 * Built by convert in init; it stays null until then, so any method that reads it fails with
	 * NullPointerException if init was not called first.
	 */
	private HashMap<String, String> slpServiceAttributes = null;

	/**
	 * Replaces the NETC AccessInfo and becomes the target service for the copied credentials when
	 * handleIPChange finds a changed address.
	 */
	public String newAccessInfo = null;
	
	/**
	 * Set only through setMtms and passed to checkIfBadConn as the physical-server element
	 * identifier.
	 */
	private String mtms = null;

	/**
	 * Stores the inputs and parses the SLP ServiceAttributes; it must be the first call on an
	 * instance, because the attribute map it builds is read by every handler method.
	 */
	public void init(ResourceCollection originalCollection, ResourceCollection updatedCollection,
			DiscoveryModuleAttributes discoveryModuleAttributes, ResourceInstance slpResInst, String newAccessInfo) {
		this.originalCollection = originalCollection;
		this.updatedCollection = updatedCollection;
		this.discoveryModuleAttributes = discoveryModuleAttributes;
		this.slpResInst = slpResInst;
		this.newAccessInfo = newAccessInfo;
		logger.log(Loggable.Level.FINEST, "The newAccessInfo is : " + newAccessInfo);
		// The property must exist and hold a String[]; a missing property throws
		// NullPointerException, and another value type throws ClassCastException.
		Property property = slpResInst.getProperty(PROP_SERVICE_ATTRIBUTES);
		String[] slpServiceAttributes = (String[]) property.getValueObject();
		this.slpServiceAttributes = convert(slpServiceAttributes);
	}

	/**
	 * Runs only when the SLP Image attribute contains the firmware marker; every
	 * RemoteServiceAccessPoint whose AccessType is CIM is then dropped from the updated
	 * collection, and nothing is changed otherwise.
	 */
	public void removeCIMRSAP() {
		String image = slpServiceAttributes.get(PROP_IMAGE);

		if (image != null && image.contains(VALUE_P6_FIRMWARE_VERSION)) {
			logger.log(Loggable.Level.INFO, LOGGER_STRING + "This is a P6 Server, so CIM RemoteServiceAccessPoint being removed... ");

			// Iterating the original collection while removing from the updated one keeps the loop
			// independent of the removals.
			ResourceInstance[] serverInstances = originalCollection.getResources(RESOURCE_TYPE_REMOTE_SERVICE_ACCESS_POINT);
			if (serverInstances != null) {
				for (ResourceInstance resourceInstance : serverInstances) {
					if (resourceInstance.getProperty(PROP_ACCESS_TYPE) != null
							&& VALUE_ACCESS_TYPE_CIM.equals(resourceInstance.getProperty(PROP_ACCESS_TYPE).getValue())) {
						updatedCollection.removeResourceInstance(RESOURCE_TYPE_REMOTE_SERVICE_ACCESS_POINT, resourceInstance.getResourceId());
						logger.log(Loggable.Level.INFO, LOGGER_STRING + "CIM RemoteServiceAccessPoint is removed.");
						logger.log(Loggable.Level.INFO, LOGGER_STRING + " Properties of removed CIM RemoteServiceAccessPoint are: " + resourceInstance.toString());
					}
				}
			}
		} 
	}
	
	
	/**
	 * Copies the SLP slot number onto the collection's ManagementController; the slot is only
	 * applied when the collection holds a single controller, and more than one is logged and
	 * skipped.
	 */
	public void setSlotNumber() {

		logger.entering(LOGGER_STRING);
		String slotNumber = slpServiceAttributes.get(PROP_SLP_SLOT_NO);
		logger.log(Loggable.Level.INFO, LOGGER_STRING + "The slot number from SLP RSAP is " + slotNumber);
		ResourceInstance[] managementControllers = originalCollection.getResources(RESOURCE_TYPE_MANAGEMENT_CONTROLLER);
		if (managementControllers.length > 1) {
			logger.log(Loggable.Level.SEVERE, "More than one ManagementController found in collection, so ignorning");
		} else {
			try {

				// The SLP value is parsed as a decimal int, so an attribute such as slot=3 becomes
				// the Integer 3.
				managementControllers[0].setProperty(new Property(PROP_SLOT_NO, new Integer(Integer.parseInt(slotNumber)), 7));
				logger.log(Loggable.Level.INFO, "The slot number is set on the ManagementController");
				// The whole array is written back under the ManagementController type so the
				// updated collection holds the modified instance.
				updatedCollection.setResources(RESOURCE_TYPE_MANAGEMENT_CONTROLLER, managementControllers);
			} catch (ResourceCollectionException e) {
				logger.log(Loggable.Level.SEVERE, new StringBuilder().append("While setting slotNumber ").append(slotNumber).append(" in ManagementController, caught ").append(e.getMessage()).toString());
				logger.log(Loggable.Level.SEVERE, new StringBuilder().append("While setting slotNumber ").append(slotNumber).append(" in ManagementController").toString(), e);
			}

		}
		logger.exiting(LOGGER_STRING);
	}

	/**
	 * Reads both SLP address lists and the slot, then takes the controllers from the original
	 * collection; a missing attribute gives an empty list, because convertToList returns an empty
	 * list for null.
	 */
	public void handleIPChange() {
		ArrayList<String> ipV4Address = convertToList(slpServiceAttributes.get(PROP_IP_ADDRESS), ",");
		ArrayList<String> ipV6Address = convertToList(slpServiceAttributes.get(PROP_IPV6_ADDRESS), ",");
		String slotNumber = slpServiceAttributes.get(PROP_SLP_SLOT_NO);
		ResourceInstance[] managementControllers = originalCollection.getResources(RESOURCE_TYPE_MANAGEMENT_CONTROLLER);
		handleIPChange(ipV4Address, ipV6Address, slotNumber, managementControllers);

	}

	/**
	 * This method handles the IP address change.
	 * 
	 */
	public void handleIPChange(ArrayList<String> ipV4Address, ArrayList<String> ipV6Address, String slotNumber, ResourceInstance[] managementControllers) {

		// Steps: resolve the SLP addresses, find the stored ManagementController, diff its single
		// NETC access point against SLP, act on any change, then prune endpoints and refresh the
		// server's IP list. An empty controller array reaches managementControllers[0] inside the
		// try and ends in the generic catch below.
		logger.entering(LOGGER_STRING+" Stared handling IP change");

		// IPv4 entries are added before IPv6 entries; an entry that InetAddress cannot resolve is
		// logged and dropped, so this list can be shorter than the two inputs together.
		ArrayList<InetAddress> ipAddressesFromSLP = new ArrayList<InetAddress>();
		if (ipV4Address != null) {
			for (String addr : ipV4Address) {
				try {
					ipAddressesFromSLP.add(InetAddress.getByName(addr));
				} catch (UnknownHostException e) {
					logger.log(Loggable.Level.WARNING, LOGGER_STRING +"IP Address from SLP is invalid : " + addr);
				}

			}
		}

		/**
		 * Add the IPv6 addresses returned by SLP, if any.
		 */
		if (ipV6Address != null) {
			for (String addr : ipV6Address) {
				try {
					ipAddressesFromSLP.add(InetAddress.getByName(addr));
				} catch (UnknownHostException e) {
					logger.log(Loggable.Level.WARNING, LOGGER_STRING+"IP Address from SLP is invalid : " + addr);
				}

			}
		}

		logger.log(Loggable.Level.INFO, LOGGER_STRING+"The slot number from SLP RSAP is : " + slotNumber);
		logger.log(Loggable.Level.INFO, LOGGER_STRING+"The IP address from SLP RSAP is : " + ipAddressesFromSLP);

		/**
		 * Make sure the management controllers are not more than 1.
		 */
		if (managementControllers.length > 1) {
			logger.log(Loggable.Level.SEVERE, LOGGER_STRING+"More than one ManagementControllers found in collection, so ignorning");
		} else {
			try {
				/**
				 * Get the necessary information
				 */
				String machineType = "";
				String model = "";
				String serialNumber = "";
				String systemBoardUUID = "";
				
				// Records the first zone-qualified address found unreachable with a bad
				// connection; it is only logged.
				String theLLA = null;

				/**
				 * Get the MTMS
				 */
				if (managementControllers[0].getProperty(PROP_MACHINE_TYPE) != null) {
					machineType = managementControllers[0].getProperty(PROP_MACHINE_TYPE).getValue();
				}

				if (managementControllers[0].getProperty(PROP_MODEL) != null) {
					model = managementControllers[0].getProperty(PROP_MODEL).getValue();
				}

				if (managementControllers[0].getProperty(PROP_SERIAL_NUMBER) != null) {
					serialNumber = managementControllers[0].getProperty(PROP_SERIAL_NUMBER).getValue();
				}
				
				if (managementControllers[0].getProperty(PROP_SYSTEM_BOARD_UUID) != null) {
					systemBoardUUID = managementControllers[0].getProperty(PROP_SYSTEM_BOARD_UUID).getValue();
				}

				logger.log(Loggable.Level.FINEST, LOGGER_STRING+"MTMS from ManagenentController... ");
				logger.log(Loggable.Level.FINEST, LOGGER_STRING+"Machine Type : " + machineType);
				logger.log(Loggable.Level.FINEST, LOGGER_STRING+"model : " + model);
				logger.log(Loggable.Level.FINEST, LOGGER_STRING+"serialNumber : " + serialNumber);
				logger.log(Loggable.Level.INFO, LOGGER_STRING+"systemBoardUUID : " + systemBoardUUID);

				/**
				 * Query DCM for the management controller instance.
				 */
				ResourceInstance managementController = getResource(machineType, model, systemBoardUUID, slotNumber, RESOURCE_TYPE_MANAGEMENT_CONTROLLER);
				// getResource returns null when zero or several stored controllers match machine
				// type, model, board UUID and slot, which sends control to the server-only branch
				// further down.
				logger.log(Loggable.Level.FINEST, LOGGER_STRING+"Management Controller from DCM " + managementController);

				ArrayList<String> changedIPAddresses = new ArrayList<String>();

				if (managementController != null) {

					/**
					 * Get the ResourceCachingService Instance in order to get
					 * the DCM resources.
					 */
					ResourceCachingService rcs = FSPDiscoveryIntegratorHandlerPlugin.getResourceCachingService();

					/**
					 * Get all the remote service access points from DCM.
					 */
					ResourceInstance[] remoteServiceAccessPoints = rcs.getRelatedResources(managementController.getResourceReference(), REL_HOSTS, RESOURCE_TYPE_REMOTE_SERVICE_ACCESS_POINT);

					/**
					 * Get the NETC remote service access points from DCM.
					 */
					ArrayList<ResourceInstance> netcRemoteServiceAccessPoints = getRSAPByType(remoteServiceAccessPoints, VALUE_ACCESS_TYPE_NETC);

					// The count decides the path below: only a count of exactly one leads to
					// comparison, disconnect and credential transfer.
					logger.log(Loggable.Level.INFO, LOGGER_STRING+"Total number of Remote Service Access Points of Type NETC in DCM : " + netcRemoteServiceAccessPoints.size());
					for (ResourceInstance resourceInstance : netcRemoteServiceAccessPoints) {
						logger.log(Loggable.Level.FINEST, LOGGER_STRING+"NETC Remote Service Access Points : " + resourceInstance.toString());
					}

					/**
					 * Only a single NETC service access point is handled.
					 * Get the AccessInfo of that resource instance.
					 */
					if (netcRemoteServiceAccessPoints.size() == 1) {
						ResourceInstance netcRSAP = netcRemoteServiceAccessPoints.get(0);
						// The NETC access point must carry AccessInfo; without it getValue fails
						// on null and the outer catch ends the whole handling.
						String accessInfo = netcRSAP.getProperty(PROP_ACCESS_INFO).getValue();
						logger.log(Loggable.Level.INFO, LOGGER_STRING+"Access Info of NETC from DCM : " + accessInfo);

						/**
						 * Process the AccessInfo string and get the IP
						 * addresses it contains.
						 */
						ArrayList<String> ipAddressFromAccessInfo = getIPAddressesFromAccessInfo(accessInfo);

						// A zone suffix such as fe80::1%eth0 is cut to fe80::1 before comparing,
						// and the stripped form is what lands in changedIPAddresses.
						for (String ipAddress : ipAddressFromAccessInfo) {
							if (ipAddress != null && ipAddress.contains("%")) {
								ipAddress = ipAddress.substring(0, ipAddress.indexOf("%"));
								logger.log(Loggable.Level.FINEST, LOGGER_STRING+"After considering % the ipaddress is : " + ipAddress);
							}
							/**
							 * Validate the IPAddress process the IP Addresses
							 * only if valid.
							 */
							try {
								// The comparison uses InetAddress equality, which compares
								// addresses rather than spellings, so differently written forms of
								// one address still count as unchanged.
								if (!ipAddressesFromSLP.contains(InetAddress.getByName(ipAddress))) {
									changedIPAddresses.add(ipAddress);
								}
							} catch (UnknownHostException e) {
								logger.log(Loggable.Level.WARNING, LOGGER_STRING+"IP Address from NETC AccessInfo is invalid : " + ipAddress);
							}


						}
						
						logger.log(Loggable.Level.INFO, LOGGER_STRING+"********  NEW CHECK for LLA Entering   *********");
	
						// Second pass over the raw addresses, zone suffixes kept, looking for a
						// link-local entry that no longer answers.
						for (String ipAddress : ipAddressFromAccessInfo) {
							logger.log(Loggable.Level.FINEST, LOGGER_STRING+"Current IP : " + ipAddress);
							// As in the loop above, an address that cannot be resolved is logged
							// and skipped.
							InetAddress add;
							try {
								add = InetAddress.getByName(ipAddress);
							} catch (UnknownHostException e) {
								logger.log(Loggable.Level.WARNING, LOGGER_STRING+"IP Address from NETC AccessInfo is invalid : " + ipAddress);
								continue;
							}
							logger.log(Loggable.Level.FINEST, LOGGER_STRING+"the inet is : " + add.getHostAddress());	
							
							// Only zone-qualified addresses are probed, because && skips
							// isReachable for the rest; the probe waits up to 1000 ms.
							if (ipAddress.contains("%") && !add.isReachable(1000)){

								// Depends on mtms having been set through setMtms; a null mtms
								// goes into the ElementID as it is.
								boolean isBadConn = checkIfBadConn(mtms, ipAddress);
								
								if (isBadConn) {
									logger.log(Loggable.Level.FINEST, LOGGER_STRING+"the LLA " + ipAddress + " is not ping able ");
									theLLA = ipAddress;
									logger.log(Loggable.Level.FINEST, "the BAD LLA is : " + theLLA);
									logger.log(Loggable.Level.INFO, "Going to perform quick querry for "+theLLA);
									// Triggers a discovery query on the server found by machine
									// type, model and the SLP serial number.
									doQuickLiteQuery(machineType, model, serialNumber);
									// At most one query is triggered per call, for the first
									// qualifying address.
									break;
									
								}
							}			
						}
						logger.log(Loggable.Level.FINEST, LOGGER_STRING+"Changed IP Addresses : " + changedIPAddresses);

						/**
						 * If there are any IP address that have changed, first
						 * disconnect with the managed system.
						 * 
						 * And update the RemoteServiceAccessPoint with the
						 * newAccessInfo.
						 * 
						 */
						if (!changedIPAddresses.isEmpty()) {
							// Only on a detected change: managed systems are removed by their old
							// addresses before the access point is rewritten, then credentials
							// move and a fresh query runs.
							logger.log(Loggable.Level.FINEST, LOGGER_STRING+"disconnecting " + changedIPAddresses);
							disconnect(changedIPAddresses);

							logger.log(Loggable.Level.INFO, "Changing the access to new access info "+newAccessInfo);
							// The in-memory instance is changed first; the cache only sees it
							// through changeResource below.
							netcRSAP.setProperty(new Property(PROP_ACCESS_INFO, newAccessInfo, 1));
							logger.log(Loggable.Level.INFO, "GOING to update new access info "+newAccessInfo);
							// On shutdown the method returns here, so the cache, credentials,
							// endpoints and server IP list are all left as they were.
							if(LocalShutdownListenerDiscoveryFspHandlerPlugin.getInstance().isDirectorShuttingDown()) {
								logger.log(Loggable.Level.INFO, "Director is shutting down aborting RCS set process");
								return ;
							}

							logger.log(Loggable.Level.FINEST, "Refreshing resource instance");

							// Persists the new AccessInfo; the old string is kept in accessInfo
							// for the credential lookup and removal below.
							rcs.changeResource(netcRSAP);
							
							
							logger.log(Loggable.Level.FINEST, LOGGER_STRING+"RSAP AccessInfo is changed from " + accessInfo + " to " + newAccessInfo);
							IUsmiClientService clientService = FSPDiscoveryIntegratorHandlerPlugin.getClientService();
							ManagerManagement managerService = FSPDiscoveryIntegratorHandlerPlugin.getManagerManagementService();

							/**
							 * Get the credentials for old AccessInfo and
							 * populate to the new AccessInfo
							 */

							String password = getCredentials(accessInfo);

							// The password is looked up under the old AccessInfo because that is
							// where the credentials are stored until they are moved.
							logger.log(Loggable.Level.FINEST, LOGGER_STRING+"Password from CTS found : " + (password != null));

							if (password != null && !password.isEmpty()) {

								// This check only logs; the credential below is still added.
								if (newAccessInfo.length() > 256) {
									logger.log(Loggable.Level.SEVERE, "newAccessInfo is over the max property length of 261, Credentials will not be saved!");
								}
								
								// The user principal depends on the manager type and matches one
								// of the names getCredentials accepts.
								if ("FSM".equals(managerService.getManagerType())) {
									clientService.addCredential(newAccessInfo, VALUE_ACCESS_TYPE_NETC, "USERID", new PasswordCredential(password.toCharArray()));
								} else {
									clientService.addCredential(newAccessInfo, VALUE_ACCESS_TYPE_NETC, "HMC", new PasswordCredential(password.toCharArray()));
								}

								// The old credentials are removed only after the new ones are
								// added; if addCredential throws, the outer catch is reached and
								// the old entries stay.
								clientService.removeAllCredentials(accessInfo, VALUE_ACCESS_TYPE_NETC);
							}
							// Failures here are logged as a warning so that the endpoint pruning
							// and the IP refresh below still run.
							try {
								ResourceInstance[] serverInstances = originalCollection.getResources(RESOURCE_TYPE_SERVER);
								// The server is matched on the serial number from SLP, not on the
								// ManagementController's SerialNumber.
								String actualSerialNumber = slpServiceAttributes.get("serial-number");
								logger.log(Loggable.Level.WARNING, LOGGER_STRING+"There is a IP change in "+machineType+"-"+model+"*"+actualSerialNumber+", so query method is executed intentionally to connect faster...");
								ResourceInstance masterInstance = getResource2(machineType, model, actualSerialNumber, null, RESOURCE_TYPE_SERVER);
								if(masterInstance != null){
									IManageableElementService meService = USMSManageableElementService.getInstance();
									IManageableEndpoint mep = (IManageableEndpoint)meService.getByID(masterInstance.getResourceReference().getInternalId());
									// The access state is set on the endpoint before the query is
									// issued.
									mep.setProperty(new AccessStateProperty("PartiallyLocked", Locale.getDefault()));
									// The listener ignores both callbacks, so the outcome of the
									// query is not awaited or checked here.
									mep.query(2, mep.getGUID(), new ExtendedDiscoveryStatusListener());
									logger.log(Loggable.Level.WARNING, LOGGER_STRING+"Light query has been done successfully");								
								}
								} catch (Exception e) {
								logger.log(Loggable.Level.WARNING, LOGGER_STRING+"Not able to call query method for the system "+machineType+"-"+model+"*"+serialNumber);
							}
						}
						// Set whenever exactly one NETC access point was handled, whether or not
						// any address changed; callers can read it through the public field.
						proceedWithHandler = false;
					} else {
						// Reached for zero NETC access points as well as several; in both cases
						// changedIPAddresses stays empty, so no endpoint is removed below.
						logger.log(Loggable.Level.INFO, LOGGER_STRING+"There are more than one NETC RSAP for ManagementController, ignoring");
					}

					/**
					 * Following step is to handle the IPProtocolEndpoints to be
					 * removed.
					 */
					ResourceInstance[] ipProtocolEndPoints = rcs.getRelatedResources(managementController.getResourceReference(), REL_HOSTS, RESOURCE_TYPE_IP_PROTOCOL_ENDPOINT);

					// Only endpoints whose address matches an entry in changedIPAddresses as an
					// exact string are removed; an endpoint with an IPv4 property is never checked
					// on IPv6.
					String ipAddressFromIPPE = null;
					for (ResourceInstance ipProtocolEndPoint : ipProtocolEndPoints) {
						if (ipProtocolEndPoint.getProperty(PROP_IPV4ADDRESS) != null) {
							ipAddressFromIPPE = ipProtocolEndPoint.getProperty(PROP_IPV4ADDRESS).getValue();
							if (ipAddressFromIPPE != null) {
								/**
								 * If the IP address is not in the new list of
								 * IP's, just remove the IPProtocolEndpoint.
								 */
								if (changedIPAddresses.contains(ipAddressFromIPPE)) {
									logger.log(Loggable.Level.FINEST, LOGGER_STRING+"Removing IPProtocol Endpoint for  the IPv4 " + ipAddressFromIPPE);
									// The shutdown check before each removal ends the method with
									// some endpoints possibly already removed.
									if(LocalShutdownListenerDiscoveryFspHandlerPlugin.getInstance().isDirectorShuttingDown()) {
										logger.log(Loggable.Level.INFO, "Director is shutting down aborting RCS set process");
										return ;
									}
									rcs.removeResource(ipProtocolEndPoint.getResourceReference());
								}
							}
						} else if (ipProtocolEndPoint.getProperty(PROP_IPV6ADDRESS) != null) {
							// IPv6 endpoints follow the same removal rule as IPv4 ones, by exact
							// string match.
							ipAddressFromIPPE = ipProtocolEndPoint.getProperty(PROP_IPV6ADDRESS).getValue();
							if (ipAddressFromIPPE != null && changedIPAddresses.contains(ipAddressFromIPPE)) {
								logger.log(Loggable.Level.FINEST, LOGGER_STRING+"Removing IPProtocol Endpoint for  the IPv6 " + ipAddressFromIPPE);
								if(LocalShutdownListenerDiscoveryFspHandlerPlugin.getInstance().isDirectorShuttingDown()) {
									logger.log(Loggable.Level.INFO, "Director is shutting down aborting RCS set process");
									return ;
								}
								rcs.removeResource(ipProtocolEndPoint.getResourceReference());
							}
						}
					}							
					// Takes the first Server linked through the controls relationship; an empty
					// result makes serverInstance[0] throw, which the catch below logs.
					ResourceReference[] serverInstance = rcs.getRelatedReferences(managementController.getResourceReference(), REL_CONTROLS, RESOURCE_TYPE_SERVER);
					// Rebuilds the server's IP list from whatever endpoints remain after the
					// pruning above.
					setIPAddresses(rcs.getResource(serverInstance[0]), ipAddressesFromSLP);
				} else {
					logger.log(Loggable.Level.INFO, "ManagementController is not found");
					// Without a stored controller, the server is found by machine type, model and
					// SLP serial number, and only its IP list is refreshed.
					String serialNo = slpServiceAttributes.get("serial-number");
					ResourceInstance serverResourceInstance = getResource2(machineType, model, serialNo, null, RESOURCE_TYPE_SERVER);
					if (serverResourceInstance != null) {
						setIPAddresses(serverResourceInstance, null);
					}
				}
			} catch (Exception e) {
				// Any failure in the steps above ends here, after logging, with no rollback of
				// changes already made.
				logger.log(Loggable.Level.SEVERE, LOGGER_STRING+"Exception :", e);
			}
		}
		logger.exiting(LOGGER_STRING);

	}
	

	/**
	 * Finds the non-virtual server by machine type, model and the SLP serial number, and starts a
	 * discovery query on its manageable endpoint; the serialNumber parameter is only used in log
	 * text.
	 */
	private void doQuickLiteQuery(String machineType, String model, String serialNumber)
	{
		try{
			
			logger.log(Loggable.Level.FINEST, "Entering the quickQuery method with machineType : "+machineType+" model : "+model+" serialNumber : "+serialNumber);
			
			// The SLP serial-number attribute is used for the lookup.
			String actualSerialNumber = slpServiceAttributes.get("serial-number");
			logger.log(Loggable.Level.WARNING, LOGGER_STRING+"There is a IP change in "+machineType+"-"+model+"*"+actualSerialNumber+", so query method is executed intentionally to connect faster...");
			ResourceInstance masterInstance = getResource2(machineType, model, actualSerialNumber, null, RESOURCE_TYPE_SERVER);
			logger.log(Loggable.Level.FINEST, "Will debug the masterInstance");
			
			// Holds the last property logged, so the IPv4 address wins over the platform manager
			// type when both exist.
			String propertyVal=null;
			if(masterInstance != null){
				logger.log(Loggable.Level.FINEST, "Got a server resource instance for machineType : "+machineType+" model : "+model+" serialNumber : "+actualSerialNumber);
				if (masterInstance.getProperty("PlatformManagerType") != null){
					propertyVal=masterInstance.getProperty("PlatformManagerType").getValue();
					logger.log(Loggable.Level.FINEST, "masterInstance PlatformManagerType "+propertyVal);					
				}
				
				if (masterInstance.getProperty(PROP_IPV4ADDRESS) != null){
					propertyVal=masterInstance.getProperty(PROP_IPV4ADDRESS).getValue();
					logger.log(Loggable.Level.FINEST, "masterInstance IPv4Address "+propertyVal);					
				}
				
				IManageableElementService meService = USMSManageableElementService.getInstance();
				// The endpoint is resolved by the internal id of the server's resource reference;
				// a null reference or endpoint skips the query.
				if(masterInstance.getResourceReference() != null){
				IManageableEndpoint mep = (IManageableEndpoint)meService.getByID(masterInstance.getResourceReference().getInternalId());
				
				if(mep != null){
					logger.log(Loggable.Level.INFO,"Got the mep instance for server instance and Going to trigger lit query for "+propertyVal);
					// The query uses the same call as the IP-change path in handleIPChange, with a
					// listener whose callbacks do nothing.
					mep.query(2, mep.getGUID(), new ExtendedDiscoveryStatusListener());
					logger.log(Loggable.Level.WARNING, LOGGER_STRING+"Light query has been done successfully");
				}
				else{
					logger.log(Loggable.Level.WARNING,"could not retrieve mep for  server instance for "+propertyVal);
				}
				}
			}
			else{
				logger.log(Loggable.Level.WARNING,"Could not able to retrieve a server instance for machine type: "+machineType+" model : "+model+" serialNumber : "+actualSerialNumber);
			}
			
		}
		catch (Exception e) {
			// Any failure, including lookup errors, is logged as a warning and the method returns
			// normally.
			logger.log(Loggable.Level.WARNING, LOGGER_STRING+"Not able to call query method for the system "+machineType+"-"+model+"*"+serialNumber);
		}
		
		logger.log(Loggable.Level.FINEST, "Exiting the quickQuery method with machineType : "+machineType+" model : "+model+" serialNumber : "+serialNumber);
	}
	
	/**
	 * Deletes CIM and then CONSOLE access points from the cache, removing each point's stored
	 * credentials, keyed by AccessInfo and access type, before the resource itself.
	 */
	private void removeObsoleteAccessPoints(ResourceInstance[] remoteServiceAccessPoints) throws ResourceCachingException {

		ArrayList<ResourceInstance> cimRemoteServiceAccessPoints = getRSAPByType(remoteServiceAccessPoints, "CIM");
		ResourceCachingService rcs = FSPDiscoveryIntegratorHandlerPlugin.getResourceCachingService();
		
		IUsmiClientService clientService = FSPDiscoveryIntegratorHandlerPlugin.getClientService();
		
		for (ResourceInstance resourceInstance : cimRemoteServiceAccessPoints) {
			// Each access point must carry AccessInfo; its value is the key under which
			// credentials are removed.
			clientService.removeAllCredentials(resourceInstance.getProperty(PROP_ACCESS_INFO).getValue(), "CIM");
			logger.log(Loggable.Level.FINEST, LOGGER_STRING+"Removing CIM Access Point "+ resourceInstance.getProperty(PROP_ACCESS_INFO).getValue());
			// On shutdown the method returns after the credentials of the current point are
			// removed but before the point itself is deleted.
			if(LocalShutdownListenerDiscoveryFspHandlerPlugin.getInstance().isDirectorShuttingDown()) {
				logger.log(Loggable.Level.INFO, "Director is shutting down aborting RCS set process");
				return ;
			}
			rcs.removeResource(resourceInstance.getResourceReference());
		}
		
		
		// CONSOLE points are handled only after every CIM point has been processed.
		ArrayList<ResourceInstance> consolecRemoteServiceAccessPoints = getRSAPByType(remoteServiceAccessPoints, "CONSOLE");
		for (ResourceInstance resourceInstance : consolecRemoteServiceAccessPoints) {
			logger.log(Loggable.Level.FINEST, LOGGER_STRING+"Removing Console Access Point "+resourceInstance.getProperty(PROP_ACCESS_INFO).getValue());
			clientService.removeAllCredentials(resourceInstance.getProperty(PROP_ACCESS_INFO).getValue(), "CONSOLE");
			if(LocalShutdownListenerDiscoveryFspHandlerPlugin.getInstance().isDirectorShuttingDown()) {
				logger.log(Loggable.Level.INFO, "Director is shutting down aborting RCS set process");
				return ;
			}
			rcs.removeResource(resourceInstance.getResourceReference());

		}
	}
	
	/**
	 * Replaces the server's IP address property with the addresses of all IPProtocolEndpoints
	 * hosted by the ManagementControllers linked to the server, IPv4 first, then IPv6, and saves
	 * it through changeResource.
	 */
	private void setIPAddresses(ResourceInstance serverResourceInstance, ArrayList<InetAddress> ipAddressesFromSLP) {
		String slotNumber = slpServiceAttributes.get(PROP_SLP_SLOT_NO);
		ResourceCachingService rcs = FSPDiscoveryIntegratorHandlerPlugin.getResourceCachingService();
		
		ArrayList<String> ipV4Addresses = new ArrayList<String>();
		ArrayList<String> ipV6Addresses = new ArrayList<String>();
		
		try {
			// Several linked controllers are allowed; their endpoints are merged in the order
			// returned.
			ResourceReference[] managementControllers = rcs.getRelatedReferences(serverResourceInstance.getResourceReference(), REL_CONTROLS, RESOURCE_TYPE_MANAGEMENT_CONTROLLER);
			
			if (managementControllers != null) {
				for (int i = 0; i < managementControllers.length; i++) {
					ResourceReference[] ipProtocolEndpointsRefs = rcs.getRelatedReferences(managementControllers[i], REL_HOSTS, RESOURCE_TYPE_IP_PROTOCOL_ENDPOINT);
					ResourceInstance[] ipProtocolEndpoints = rcs.getResources(ipProtocolEndpointsRefs);
					if (ipProtocolEndpoints != null) {
						String ipAddressFromIPPE = null;
						for (ResourceInstance ipProtocolEndPoint : ipProtocolEndpoints) {
							// An endpoint counts as IPv4 if that property exists, even when its
							// value is null; only otherwise is the IPv6 property read.
							if (ipProtocolEndPoint.getProperty(PROP_IPV4ADDRESS) != null) {
								ipAddressFromIPPE = ipProtocolEndPoint.getProperty(PROP_IPV4ADDRESS).getValue();
								if (ipAddressFromIPPE != null) {
									ipV4Addresses.add(ipAddressFromIPPE);
								}
							} else if (ipProtocolEndPoint.getProperty(PROP_IPV6ADDRESS) != null) {
								ipAddressFromIPPE = ipProtocolEndPoint.getProperty(PROP_IPV6ADDRESS).getValue();
								if (ipAddressFromIPPE != null) {
									ipV6Addresses.add(ipAddressFromIPPE);
								}
							}
						}
					}
				}
			}
			logger.log(Loggable.Level.FINEST, "All, IPv4 Addresses " + ipV4Addresses);
			logger.log(Loggable.Level.FINEST, "All, IPv6 Addresses " + ipV6Addresses);

			ArrayList<String> ipAddresses = new ArrayList<String>();
			if (ipV4Addresses != null && !ipV4Addresses.isEmpty()) {
				ipAddresses.addAll(ipV4Addresses);
			}
			if (ipV6Addresses != null && !ipV6Addresses.isEmpty()) {
				ipAddresses.addAll(ipV6Addresses);
			}

			logger.log(Loggable.Level.FINEST, "All, IP Addressess " + ipAddresses);

			// With no endpoints, an empty array is still written, clearing the server's IP list.
			String[] ipStringArray = new String[ipAddresses.size()];
			serverResourceInstance.setProperty(new IPAddressProperty(ipAddresses.toArray(ipStringArray),Locale.getDefault()));
			// On shutdown the property is changed only in memory and never saved.
			if(LocalShutdownListenerDiscoveryFspHandlerPlugin.getInstance().isDirectorShuttingDown()) {
				logger.log(Loggable.Level.INFO, "Director is shutting down aborting RCS set process");
				return ;
			}
			rcs.changeResource(serverResourceInstance);
		} catch (ResourceCachingException e) {
			// Failures are only printed to standard error; callers cannot tell that the update did
			// not happen.
			e.printStackTrace();
		} catch (ResourceCollectionException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 
	 * Disconnects the managed system.
	 * 
	 * @param ipAddresses
	 */
	public void disconnect(ArrayList<String> ipAddresses) {
		// Each address is removed separately; a failure for one is logged and the loop goes on to
		// the next.
		DiscoveryManagement discoMgmtService = FSPDiscoveryIntegratorHandlerPlugin.getDiscoveryManagementService();
		String ipAddress = null;

		for (Iterator iterator = ipAddresses.iterator(); iterator.hasNext();) {
			ipAddress = (String) iterator.next();
			try {
				discoMgmtService.removeManagedSystem(ipAddress);
			} catch (Exception e) {
				logger.throwing(e);
			}
		}
	}

	/**
	 * Tokenizes the input string with specified separator and returns the
	 * result in a ArrayList. If the inString is null, an empty list is returned.
	 * 
	 * @param in
	 *            String which needs to be tokenized.
	 * @param separator
	 *            separator on which the tokenization happens.
	 * @return ArrayList of values.
	 */
	private ArrayList<String> convertToList(String in, String separator) {
		// The tokenizer skips empty tokens, so "a,,b" yields [a, b] and "" yields an empty list;
		// the return value is never null.
		ArrayList<String> ret_List = new ArrayList<String>();
		StringTokenizer tokenizer = null;
		try {
			if (in != null) {
				tokenizer = new StringTokenizer(in, separator);
				while (tokenizer.hasMoreTokens()) {
					ret_List.add(tokenizer.nextToken());
				}
				return ret_List;

			}

		} catch (Exception exp) {
			exp.printStackTrace();
			logger.throwing(exp);
		}

		return ret_List;
	}

	/**
	 * This method filters the RemoteServiceAccessPoints based on an accessType
	 * and return the subset of RemoteServiceAccessPoints matching the
	 * specified accessType.
	 * 
	 * @param resourceInstances
	 * @param inAccessType
	 * @return
	 */
	public ArrayList<ResourceInstance> getRSAPByType(ResourceInstance[] resourceInstances, String inAccessType) {
		// Entries that are null or lack an AccessType are skipped; the match is a case-sensitive
		// equals on the type string, and the input array itself must be non-null.
		String accessType = null;
		ArrayList<ResourceInstance> resourceInstanceslst = new ArrayList<ResourceInstance>();
		for (ResourceInstance resourceInstance : resourceInstances) {
			if (resourceInstance != null) {
				accessType = null;
				if (resourceInstance.getProperty(PROP_ACCESS_TYPE) != null) {
					accessType = resourceInstance.getProperty(PROP_ACCESS_TYPE).getValue();
					if (inAccessType.equals(accessType)) {
						resourceInstanceslst.add(resourceInstance);
					}
				}

			}
		}
		return resourceInstanceslst;
	}

	/**
	 * Runs a query for non-virtual servers or other resource types and returns an instance only
	 * when exactly one matches; zero matches, several matches or a caching exception all yield
	 * null.
	 */
	private ResourceInstance getResource(String machineType, String model, String systemBoardUUID, String slotNumber, String resourceType) {
		logger.log(Loggable.Level.INFO, "systemBoardUUID " + systemBoardUUID);

		ResourceInstance resourceInstance = null;

		ResourceCachingService service = FSPDiscoveryIntegratorHandlerPlugin.getResourceCachingService();
		ResourceListCriteria criteria = new ResourceListCriteria();

		criteria.setResourceType(resourceType);

		// For example, machine type 1234, model ABC and UUID u1 with slot 2 give: MachineType =
		// '1234' AND Model = 'ABC' AND SystemBoardUUID = 'u1' AND SlotNumber = '2'.
		StringBuffer sb = new StringBuffer();
		sb.append(PROP_MACHINE_TYPE + " = '").append(escapeQueryValue(machineType)).append("'");
		sb.append(" AND " + PROP_MODEL + " = '").append(escapeQueryValue(model)).append("'");

		sb.append(" AND " + PROP_SYSTEM_BOARD_UUID + " = '").append(escapeQueryValue(systemBoardUUID)).append("'");

		// A null slot leaves the slot out of the filter instead of comparing against it.
		if (slotNumber != null) {
			sb.append(" AND " + PROP_SLOT_NO + " = '").append(escapeQueryValue(slotNumber)).append("'");
		}

		if (RESOURCE_TYPE_SERVER.equals(resourceType)) {
			sb.append(" AND Virtual = 'false'");
		}

		logger.log(Loggable.Level.INFO, "Cleaner.getResource : sb.toString() :: " + sb.toString());

		criteria.setQueryString(sb.toString());

		try {
			ResourceInstance[] rinst = service.getResources(criteria);
			if (rinst != null) {
				// Several matches are logged as an error rather than picking one, so the caller
				// always receives either a unique instance or null.
				if (rinst.length <= 0) {
					logger.log(Loggable.Level.INFO, new StringBuilder().append("No ").append(resourceType).append(" resource instance exists ").append(" for the search criteria ").append(sb).toString());
				} else if (rinst.length == 1) {
					return rinst[0];
				} else {
					logger.log(Loggable.Level.SEVERE, new StringBuilder().append("There are more than one instance exist ").append("wrongly in the repository for the search criteria ").append(sb).toString());
				}
			}
		} catch (ResourceCachingException e) {
			logger.throwing(e);
		}
		logger.log(Loggable.Level.FINEST, "RCSSamples::searchInstance - Ends");

		return resourceInstance;
	}

	/**
	 * The same lookup as getResource, but it filters on SerialNumber instead of SystemBoardUUID;
	 * callers here always pass a null slot.
	 */
	private ResourceInstance getResource2(String machineType, String model, String serialNumber, String slotNumber, String resourceType) {

		logger.log(Loggable.Level.INFO, "serialNumber " + serialNumber);

		ResourceInstance resourceInstance = null;

		ResourceCachingService service = FSPDiscoveryIntegratorHandlerPlugin.getResourceCachingService();
		ResourceListCriteria criteria = new ResourceListCriteria();

		criteria.setResourceType(resourceType);

		StringBuffer sb = new StringBuffer();
		sb.append(PROP_MACHINE_TYPE + " = '").append(escapeQueryValue(machineType)).append("'");
		sb.append(" AND " + PROP_MODEL + " = '").append(escapeQueryValue(model)).append("'");

		// A null serial goes through escapeQueryValue as null, and StringBuffer appends it as the
		// text null inside the quotes.
		sb.append(" AND " + PROP_SERIAL_NUMBER + " = '").append(escapeQueryValue(serialNumber)).append("'");

		if (slotNumber != null) {
			sb.append(" AND " + PROP_SLOT_NO + " = '").append(escapeQueryValue(slotNumber)).append("'");
		}

		if (RESOURCE_TYPE_SERVER.equals(resourceType)) {
			sb.append(" AND Virtual = 'false'");
		}

		logger.log(Loggable.Level.INFO, "Cleaner.getResource : sb.toString() :: " + sb.toString());

		criteria.setQueryString(sb.toString());

		try {
			ResourceInstance[] rinst = service.getResources(criteria);
			if (rinst != null) {
				if (rinst.length <= 0) {
					logger.log(Loggable.Level.INFO, new StringBuilder().append("No ").append(resourceType).append(" resource instance exists ").append(" for the search criteria ").append(sb).toString());
				} else if (rinst.length == 1) {
					return rinst[0];
				} else {
					logger.log(Loggable.Level.SEVERE, new StringBuilder().append("There are more than one instance exist ").append("wrongly in the repository for the search criteria ").append(sb).toString());
				}
			}
		} catch (ResourceCachingException e) {
			logger.throwing(e);
		}
		logger.log(Loggable.Level.FINEST, "RCSSamples::searchInstance - Ends");

		return resourceInstance;
	}

	private static String escapeQueryValue(String value) {
		// Doubles single quotes so a value stays inside its quoted literal, for example O'Neil
		// becomes O''Neil.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Turns entries of the form key=value into map entries. For example "slot=3" maps slot to "3",
	 * "flag" maps flag to null, and a later duplicate key overwrites an earlier one.
	 */
	private HashMap<String, String> convert(String[] slpServiceAttributes) {

		HashMap<String, String> slpServiceAttributeColl = new HashMap<String, String>();

		StringTokenizer tokenizer = null;

		String key = null;
		String value = null;

		try {
			for (int i = 0; i < slpServiceAttributes.length; i++) {
				key = null;
				value = null;
				if (slpServiceAttributes[i] != null) {
					// The tokenizer splits on every '=', so only the text up to a second '=' is
					// kept: "a=b=c" maps a to "b".
					tokenizer = new StringTokenizer(slpServiceAttributes[i], "=");
					if (tokenizer.hasMoreTokens()) {
						key = tokenizer.nextToken();

						if (tokenizer.hasMoreTokens()) {
							value = tokenizer.nextToken();

						}
						slpServiceAttributeColl.put(key, value);
					}
				}

			}
			return slpServiceAttributeColl;

		} catch (Exception exp) {
			exp.printStackTrace();
			logger.throwing(exp);
		}
		return slpServiceAttributeColl;
	}

	/**
	 * Returns the IP addresses from the access info.
	 * 
	 * @param accessInfo
	 * @return
	 */
	private ArrayList<String> getIPAddressesFromAccessInfo(String accessInfo) {
		// Each comma-separated token must contain a colon after the host; the host is the text
		// between the last "//" and the last ":".
		ArrayList<String> ipAddresses = new ArrayList<String>();

		String ipAddress = null;
		String token = null;

		StringTokenizer tokenizer = new StringTokenizer(accessInfo, ",");

		while (tokenizer.hasMoreTokens()) {
			token = tokenizer.nextToken();
			ipAddress = token.substring(token.lastIndexOf("//") + 2, token.lastIndexOf(":"));
			ipAddresses.add(ipAddress);
		}

		return ipAddresses;
	}

	/**
	 * Retrieves the password stored for the given accessinfo.
	 * 
	 * @param accessInfo
	 * @return the password, or null if none was found
	 */
	public String getCredentials(String accessInfo) {

		// Collects every identity mapped to the access string as target service and returns a
		// password from a password-type credential whose user principal fits the current manager
		// type.
		logger.entering("Populating the credentials for the AccessInfo " + accessInfo);

		String password = null;

		List<IMapping> mapList;
		ICTS ctsService = FSPDiscoveryIntegratorHandlerPlugin.getCTS();
		ManagerManagement managerService = FSPDiscoveryIntegratorHandlerPlugin.getManagerManagementService();

		try {
			// The lookup key is the AccessInfo string itself, the same key under which
			// handleIPChange adds credentials for the new access string.
			mapList = ctsService.getAllMappingsByTargetService(accessInfo);
			List<IIdentity> allIdentities = getAllIdentities(mapList);
			ICredential credential = null;
			PasswordCredential pwCred = null;
			String user = null;

			// The loop does not stop at a match, so when several identities qualify, the last one
			// in list order supplies the password.
			for (IIdentity identity : allIdentities) {
				credential = identity.getCredential();

				// 1 is the password credential type
				if (1 == credential.getCredentialType()) {
					pwCred = (PasswordCredential) credential;
					user = identity.getUserPrincipal();
					// One manager type accepts either of two user principals; every other type
					// accepts only one, compared case-insensitively.
					if ("FSM".equals(managerService.getManagerType())) {
						if (user != null && "USERID".equalsIgnoreCase(user)) {
							password = new String(pwCred.getPassword());
						} else if (user != null && "HMC".equalsIgnoreCase(user)) {
							password = new String(pwCred.getPassword());
						}
					} else if (user != null && "HMC".equalsIgnoreCase(user)) {
						password = new String(pwCred.getPassword());
					}
				}
			}
		} catch (CTSException e) {
			// On either exception the method returns null, the same result as finding no matching
			// credential.
			logger.log(Loggable.Level.WARNING, "Exception while populating credentials for the AccessInfo " + accessInfo, e);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return password;
	}

	/**
	 * Return a List of all Identities extracted from a List of Mappings.
	 * 
	 * @param mapList
	 * @return all Identities extracted from supplied Mappings
	 */
	private List<IIdentity> getAllIdentities(List<IMapping> mapList) {
		// Flattens mappings into a list of source and target identities, skipping any identity
		// equal to one already collected; a null list gives an empty result.
		logger.entering("Collecting all identities...");
		List<IIdentity> allIdentities = null;
		Iterator j;
		boolean src;
		boolean tar;
		IIdentity srcIdentity;
		IIdentity tarIdentity;

		try {
			allIdentities = new ArrayList<IIdentity>();
			// Get all identities, ignoring duplicates
			if (mapList != null) {
				for (Iterator<IMapping> i = mapList.iterator(); i.hasNext();) {
					src = true;
					tar = true;
					IMapping mapping = i.next();
					srcIdentity = mapping.getSourceUserIdentity();
					tarIdentity = mapping.getTargetUserIdentity();
					// Each new identity is checked against everything collected so far, which
					// makes the pass quadratic in the number of identities.
					if (allIdentities != null) {
						for (j = allIdentities.iterator(); j.hasNext();) {
							IIdentity identity = (IIdentity) j.next();
							if (identity.equals(srcIdentity)) {
								src = false;
							}
							if (identity.equals(tarIdentity)) {
								tar = false;
							}
						}
					}
					// The source identity is added before the target of the same mapping.
					if (src == true) {
						allIdentities.add(srcIdentity);

					}
					if (tar == true) {
						allIdentities.add(tarIdentity);
					}
				}
			}
		} catch (Exception e) {
			// After an exception the identities collected so far are still returned.
			logger.log(Loggable.Level.WARNING, "An Exception occured while collecting all identities, ", e);
		}

		return allIdentities;

	}

	/**
	 * Passed to the query calls; both callbacks do nothing, so query progress and completion are
	 * ignored.
	 */
	class ExtendedDiscoveryStatusListener implements IExtendedDiscoveryStatusListener {

		public void discoveryComplete(String taskId, ResourceCollectionStatus arg1) {
		}

		public void discoveryProgressUpdate(String taskId, ResourceCollectionStatus arg1) {
		}
	}
	
	
	/**
	 * Uses the same host extraction as getIPAddressesFromAccessInfo and returns the raw host
	 * strings, zone suffixes included.
	 */
	public List getListOfIpsFromAccessInfo(String accessInfo) {
	
		StringTokenizer tokenizer = new StringTokenizer(accessInfo, ",");

		String ipAddress = null;
		String token = null;
		String port = null;
		List allIps = new ArrayList();
		
		while (tokenizer.hasMoreTokens()) {
			token = tokenizer.nextToken();
			// A token without a colon makes substring throw StringIndexOutOfBoundsException, which
			// leaves this method.
			ipAddress = token.substring(token.lastIndexOf("//") + 2, token.lastIndexOf(":"));
			port = token.substring(token.lastIndexOf("/") + 1, token.length());
			allIps.add(ipAddress);
		}
		return allIps;

	}
	
	/**
	 * Reports true only when the discovery service returns exactly one connection record for the
	 * physical server and its state matches one of the two codes below; every other case,
	 * including exceptions, yields false.
	 */
	public boolean checkIfBadConn(String mtms, String ipAddress)
	{
		
		logger.log(Loggable.Level.FINEST, LOGGER_STRING+"checkIfBadConn is called for mtms "+mtms+" and ipaddress "+ipAddress);
		boolean isBadConn = false;
		
		PropertySet[] connStatus = null;
		
		DiscoveryManagement discoMgmtService = FSPDiscoveryIntegratorHandlerPlugin.getDiscoveryManagementService();
	
		// mtms identifies the element; ipAddress is used only in log text.
		ElementID elementId = new ElementID(mtms, ElementType.TYPE_PHYSICAL_SERVER);
		
		try {

			// A missing service is treated as no bad connection, so handleIPChange triggers no
			// query for it.
			if (discoMgmtService == null) {
				logger.log(Loggable.Level.WARNING, LOGGER_STRING+"Could not get an instance for DiscoveryManagementService So returning false for mtms "+mtms+" and ipaddress "+ipAddress);
				return false;
			}

			connStatus = discoMgmtService.getConnectionState(elementId);

			if (connStatus == null) {
				logger.log(Loggable.Level.INFO, "No connection object found for mtms "+mtms+" and ipaddress "+ipAddress+" so returning ");
				return false;
			}

			// Several connection records also give false.
			if (connStatus != null && connStatus.length == 1) {
				logger.log(Loggable.Level.FINEST, LOGGER_STRING+"Got a single connection for this mtms "+mtms);
				for(PropertySet propertySet:connStatus)
				{
					printPropertySet(propertySet);
				}
				String connState = null;

				if (connStatus[0].getValue(ConnectionStatus.PROP_CONN_STATE) != null) {

					connState = connStatus[0].getValue(ConnectionStatus.PROP_CONN_STATE).toString();
					// The state value is compared as a string against the two listed codes.
					if (connState.equalsIgnoreCase("32770") || connState.equalsIgnoreCase("32768")) 
					{
						logger.log(Loggable.Level.FINEST, LOGGER_STRING+"Got a BAD connection object with connState "+connState+" and ip address "+ipAddress);
						isBadConn = true;
					}

				}

			}
		} catch (SystemException e1) {
			// Each of these exceptions is only printed, and the method falls through to return
			// false.
			e1.printStackTrace();
		}
		catch (RemoteException e) {

			e.printStackTrace();
		}
		catch (InvalidIDException e) {

			e.printStackTrace();
		} catch (InvalidParameterException e) {

			e.printStackTrace();

		}
		logger.log(Loggable.Level.INFO, LOGGER_STRING+"checkIfBadConn is returning "+isBadConn+" for mtms "+mtms+" and ipaddress "+ipAddress);
		
		return isBadConn;
	}

	/**
	 * Must be called before handleIPChange for the bad-connection check on link-local addresses.
	 */
	public void setMtms(String mtms)
	{
		logger.log(Loggable.Level.FINEST, "SETTING mtms " + mtms);
		this.mtms = mtms;
	}
	
	/**
	 * Starts true and is cleared by handleIPChange when exactly one NETC access point was
	 * processed; nothing here sets it back to true.
	 */
	public boolean proceedWithHandler = true;
	

	
	/**
	 * Writes a property set to the FINEST log, recursing into nested sets and arrays of sets; any
	 * Throwable is caught, so logging never fails the caller.
	 */
	public void printPropertySet(PropertySet ps) {
		try {
			logger.log(Loggable.Level.FINEST, "_____START PROPERTY SET________________________________________");
			PropertyPair[] ppArray = ps.getProperties();
			for (int x = 0; x < ppArray.length; x++) {
				// Nested sets are printed in place, each framed by its own start and end markers.
				if (ppArray[x].getValue() instanceof PropertySet) {
					printPropertySet((PropertySet) ppArray[x].getValue());
				} else if (ppArray[x].getValue() instanceof PropertySet[]) {
					PropertySet[] psArray = (PropertySet[]) ppArray[x].getValue();
					for (int y = 0; y < psArray.length; y++) {
						printPropertySet(psArray[y]);
					}
				} 				
				else if (ppArray[x].getValue() instanceof Object[]) {
					// Other arrays are printed item by item with their index and runtime type;
					// null items are printed without a type.
					Object[] arr = (Object[]) ppArray[x].getValue();
					logger.log(Loggable.Level.FINEST, "PPS:" + ppArray[x].getName() + "=" + ppArray[x].getValue());
					logger.log(Loggable.Level.FINEST, "PPS:" + ppArray[x].getName() + "=" + ppArray[x].getValue());
					for (int indexx = 0; indexx < arr.length; indexx++) {
						if (arr[indexx] != null) {
							String toPrint = "PPS:" + ppArray[x].getName() + ":" + indexx + ":" + "[ArrayItemValue=" + arr[indexx] + "]" + "[Type=" + arr[indexx].getClass().toString() + "]";
							logger.log(Loggable.Level.FINEST, toPrint);
							logger.log(Loggable.Level.FINEST, toPrint);
						} else {
							String toPrint = "PPS:" + ppArray[x].getName() + ":" + indexx + ":" + "[ArrayItemValue=" + arr[indexx] + "]";
							logger.log(Loggable.Level.FINEST, toPrint);
							logger.log(Loggable.Level.FINEST, toPrint);
						}
					}
				} else {
					// Scalar values get their runtime class appended, which distinguishes, for
					// example, a String "1" from an Integer 1.
					if (ppArray[x].getValue() != null) {
						String toPrint = "PPS:" + ppArray[x].getName() + "[Value=" + ppArray[x].getValue() + "]" + "[Type=" + ppArray[x].getValue().getClass().toString() + "]";
						logger.log(Loggable.Level.FINEST, toPrint);
						logger.log(Loggable.Level.FINEST, toPrint);
					} else {
						String toPrint = "PPS:" + ppArray[x].getName() + "[Value=" + ppArray[x].getValue() + "]";
						logger.log(Loggable.Level.FINEST, toPrint);
						logger.log(Loggable.Level.FINEST, toPrint);
					}
				}
			}
		} catch (Throwable e) {
			// The failing property and the cause are not logged, only a fixed message.
			logger.log(Loggable.Level.FINEST, "Error in PPS");
			logger.log(Loggable.Level.FINEST, "Error in PPS");
		}
		logger.log(Loggable.Level.FINEST, "_______END PROPERTY SET______________________________________");
	}
	
}
