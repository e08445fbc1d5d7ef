/*
 * Reconciles a system's cached management resources with a freshly received SLP service record
 * after the system's IP address or slot has changed. init takes the repository collections, the
 * SLP resource and the replacement NETC access info, and parses the SLP "key=value" service
 * attributes into a map that the other public methods read, so init must run first. handleIPChange
 * looks up the cached ManagementController, compares the addresses in its single NETC
 * RemoteServiceAccessPoint with the SLP addresses, disconnects and removes endpoints for addresses
 * that vanished, and rewrites the access info and its HMC password credential. It then rebuilds
 * the controlled PowerUnit's IP address list, while removeCIMRSAP and setSlotNumber edit the
 * updated collection from the original one.
 */
package com.ibm.dpsm.discovery.bpc;

import com.ibm.dpsm.api.runtime.DiscoveryManagement;
import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.logging.services.Loggable.Level;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

public class Cleaner
{
	/**
	 * My package name for logging purposes.
	 */
	private static final String PACKAGENAME = Cleaner.class.getPackage().getName();
	/**
	 * Logger for my class.
	 */
	private static final Loggable logger = IDPSMService.LogService.getLogger(PACKAGENAME);

	/**
	 * Prefix put in front of log messages by every method except a few that log bare text; public
	 * and mutable, so a caller can change the tag.
	 */
	public String LOGGER_STRING = "IPCHANGE: ";

	/** Property key for service attributes in SLP resource instance. */
	private static final String PROP_SERVICE_ATTRIBUTES = "ServiceAttributes";
	/** Property key for slot no of the server in SLP resource instance. */
	private static final String PROP_SLP_SLOT_NO = "slot";

	/**
	 * Property name for machine type of a resource.
	 */
	private static final String PROP_MACHINE_TYPE = "MachineType";
	/**
	 * Property name for model of a resource.
	 */
	private static final String PROP_MODEL = "Model";
	/**
	 * Property name for serial number of a resource.
	 */
	private static final String PROP_SERIAL_NUMBER = "SerialNumber";
	/**
	 * Property name for slot number of a resource.
	 */
	private static final String PROP_SLOT_NO = "SlotNumber";
	/**
	 * Property name for access type of a remote service access point.
	 */
	private static final String PROP_ACCESS_TYPE = "AccessType";
	/**
	 * Property name for access info of a remote service access point.
	 */
	private static final String PROP_ACCESS_INFO = "AccessInfo";

	/** Property key for IP address in SLP resource instance. */
	private static final String PROP_IP_ADDRESS = "ip-address";
	/** Property key for IPv6 address in SLP resource instance. */
	private static final String PROP_IPV6_ADDRESS = "IPv6-ipaddress";

	/** Property key for the image in SLP resource instance. */
	private static final String PROP_IMAGE = "Image";
	/** Property key for IPv4 address in resource instance. */
	private static final String PROP_IPV4ADDRESS = "IPv4Address";
	/** Property key for IPv6 address in resource instance. */
	private static final String PROP_IPV6ADDRESS = "IPv6Address";

	/**
	 * Value of type for NETC.
	 */
	public static final String VALUE_ACCESS_TYPE_NETC = "NETC";

	/**
	 * Value of Firmware string for P6 systems.
	 */
	private static final String VALUE_P6_FIRMWARE_VERSION = "fips3";

	/**
	 * Relationship hosts.
	 */
	private static final String REL_HOSTS = "hosts";
	/**
	 * Relationship controls.
	 */
	private static final String REL_CONTROLS = "controls";

	/**
	 * Server resource type.
	 */
	private static final String RESOURCE_TYPE_SERVER = "Server";
	/**
	 * PowerUnit resource type.
	 */
	private static final String RESOURCE_TYPE_POWER_UNIT = "PowerUnit";

	/**
	 * ManagementController resource type.
	 */
	private static final String RESOURCE_TYPE_MANAGEMENT_CONTROLLER = "ManagementController";
	/**
	 * RemoteServiceAccessPoint resource type.
	 */
	private static final String RESOURCE_TYPE_REMOTE_SERVICE_ACCESS_POINT = "RemoteServiceAccessPoint";
	/**
	 * IPProtocolEndPoint resource type.
	 */
	private static final String RESOURCE_TYPE_IP_PROTOCOL_ENDPOINT = "IPProtocolEndpoint";

	/**
	 * The resource collection passed to init; i.e., it represents the current repository contents.
	 */
	private ResourceCollection originalCollection = null;

	/**
	 * The resource collection being constructed that will replace the current repository contents.
	 */
	private ResourceCollection updatedCollection = null;

	/**
	 * The discovery module attributes.
	 */
	private DiscoveryModuleAttributes discoveryModuleAttributes = null;

	/**
	 * The SLP resource instance.
	 */
	private ResourceInstance slpResInst = null;

	/**
	 * HashMap for storing service attributes in SLP resource instance.
	 */
	private HashMap<String, String> slpServiceAttributes = null;

	/**
	 * New Access Info for the RemoteServiceAccessPoint with AccessType "NETC".
	 */
	public String newAccessInfo = null;

	/**
	 * Starts true and is set false by handleIPChange once exactly one NETC
	 * RemoteServiceAccessPoint is found for the controller, whether or not any address changed;
	 * this class only writes it, it is public so callers can read it.
	 */
	public boolean proceedWithHandler = true;

	public void init(ResourceCollection originalCollection, ResourceCollection updatedCollection,
			DiscoveryModuleAttributes discoveryModuleAttributes, ResourceInstance slpResInst, String newAccessInfo)
	{
		this.originalCollection = originalCollection;
		this.updatedCollection = updatedCollection;
		this.discoveryModuleAttributes = discoveryModuleAttributes;
		this.slpResInst = slpResInst;
		this.newAccessInfo = newAccessInfo;
		// The SLP instance must carry a ServiceAttributes property whose value object is a String
		// array; the cast fails otherwise and the map the other methods read is never built.
		String[] slpServiceAttributes = (String[]) slpResInst.getProperty(PROP_SERVICE_ATTRIBUTES).getValueObject();
		this.slpServiceAttributes = convert(slpServiceAttributes);
	}

	/**
	 * Removes CIM RemoteServiceAccessPoint from the resourceCollection for P6 Servers.
	 */
	public void removeCIMRSAP()
	{
		// Only acts when the SLP image attribute is present and contains the P6 firmware marker;
		// any other image, or none, leaves both collections untouched.
		String image = slpServiceAttributes.get(PROP_IMAGE);
		if (image != null && image.contains(VALUE_P6_FIRMWARE_VERSION))
		{
			logger.log(Level.INFO, LOGGER_STRING + "This is a P6 Server, so CIM RemoteServiceAccessPoint being removed... ");
			// Candidates come from the original collection while removals go to the updated one by
			// resource id, so the loop never modifies the array it walks.
			ResourceInstance[] serverInstances = originalCollection
					.getResources(RESOURCE_TYPE_REMOTE_SERVICE_ACCESS_POINT);
			if (serverInstances != null)
			{
				for (ResourceInstance resourceInstance : serverInstances)
				{
					// Access type is compared case-sensitively against "CIM"; instances with no
					// AccessType property are skipped rather than removed.
					if (resourceInstance.getProperty(PROP_ACCESS_TYPE) != null
							&& "CIM".equals(resourceInstance.getProperty(PROP_ACCESS_TYPE).getValue()))
					{
						updatedCollection.removeResourceInstance(RESOURCE_TYPE_REMOTE_SERVICE_ACCESS_POINT,
								resourceInstance.getResourceId());
						logger.log(Level.INFO, LOGGER_STRING + "CIM RemoteServiceAccessPoint is removed.");
						logger.log(Level.INFO, LOGGER_STRING + " Properties of removed CIM RemoteServiceAccessPoint are: "
								+ resourceInstance.toString());
					}
				}
			}

		}

	}

	/**
	 * Sets slotNumber of SLP Service into the ManagementController resource instance.
	 */
	public void setSlotNumber()
	{
		logger.entering(LOGGER_STRING);
		String slotNumber = slpServiceAttributes.get(PROP_SLP_SLOT_NO);
		logger.log(Level.INFO, LOGGER_STRING + "The slot number from SLP RSAP is " + slotNumber);
		ResourceInstance[] managementControllers = originalCollection
				.getResources(RESOURCE_TYPE_MANAGEMENT_CONTROLLER);

		// Index 0 is read after only the more-than-one case is excluded, so callers pass a
		// collection holding one ManagementController.
		if (managementControllers.length > 1)
		{
			logger.log(Level.SEVERE, "More than one ManagementController found in collection, so ignorning");
		}
		else
		{
			try
			{
				// A missing or non-numeric slot attribute makes parseInt throw
				// NumberFormatException, which this catch does not cover, so it leaves the method;
				// the third Property argument is passed as given.
				managementControllers[0].setProperty(new Property(PROP_SLOT_NO, Integer.parseInt(slotNumber),
						7));
				// The edited instance comes from the original collection but is written back into
				// the updated collection under the same type, replacing that type's contents
				// there.
				updatedCollection.setResources(RESOURCE_TYPE_MANAGEMENT_CONTROLLER, managementControllers);
			}
			catch (ResourceCollectionException e)
			{
				logger.log(Level.SEVERE, "While setting slotNumber " + slotNumber
						+ " in ManagementController, caught " + e.getMessage());
				logger.log(Level.SEVERE, "While setting slotNumber " + slotNumber + " in ManagementController", e);
			}
		}
		logger.exiting(LOGGER_STRING);

	}

	/**
	 * Handles IP address change using the addresses and slot number of the SLP service: removes IPProtocol Endpoints
	 * of changed addresses and updates the NETC RSAP AccessInfo of the management controller.
	 */
	public void handleIPChange()
	{
		// Both address attributes are comma-separated lists; an absent attribute yields an empty
		// list, so the overload still runs with just the other address family.
		ArrayList<String> ipV4Address = convertToList(slpServiceAttributes.get(PROP_IP_ADDRESS), ",");
		ArrayList<String> ipV6Address = convertToList(slpServiceAttributes.get(PROP_IPV6_ADDRESS), ",");
		String slotNumber = slpServiceAttributes.get(PROP_SLP_SLOT_NO);
		ResourceInstance[] managementControllers = originalCollection
				.getResources(RESOURCE_TYPE_MANAGEMENT_CONTROLLER);
		// No actual serial number is passed, so the PowerUnit lookups in the overload match
		// SerialNumber against the string "null" and normally find nothing.
		handleIPChange(ipV4Address, ipV6Address, slotNumber, managementControllers, null);

	}

	/**
	 * Handles IP address change: removes IPProtocol Endpoints of changed addresses, updates the NETC RSAP AccessInfo
	 * of the management controller and the IP addresses of the controlled server.
	 * @param ipV4Address
	 * @param ipV6Address
	 * @param slotNumber
	 * @param managementControllers
	 * @param actualSerialNumber
	 */
	public void handleIPChange(ArrayList<String> ipV4Address, ArrayList<String> ipV6Address, String slotNumber,
			ResourceInstance[] managementControllers, String actualSerialNumber)
	{

		logger.entering(LOGGER_STRING + " Stared handling IP change...");

		// IPv4 addresses come first, then IPv6; this combined list is the reference set for
		// deciding which known addresses have changed.
		ArrayList<String> ipAddressesFromSLP = new ArrayList<String>();

		if (ipV4Address != null && !ipV4Address.isEmpty())
		{
			ipAddressesFromSLP.addAll(ipV4Address);
		}

		if (ipV6Address != null && !ipV6Address.isEmpty())
		{
			ipAddressesFromSLP.addAll(ipV6Address);
		}

		logger.log(Level.INFO, LOGGER_STRING + "The slot number from SLP RSAP is : " + slotNumber);

		logger.log(Level.FINEST, LOGGER_STRING + "The IP address from SLP RSAP is : " + ipAddressesFromSLP);

		logger.log(Level.SEVERE, LOGGER_STRING + "Actual serial number :  " + actualSerialNumber);

		// As in setSlotNumber, the array must hold exactly one controller; several are logged and
		// the whole update is skipped.
		if (managementControllers.length > 1)
		{
			logger.log(Level.SEVERE, LOGGER_STRING
					+ "More than one ManagementControllers found in collection, so ignorning");
		}
		else
		{
			try
			{

				String machineType = "";
				String model = "";
				String serialNumber = "";

				// Missing MachineType, Model or SerialNumber properties fall back to empty
				// strings, which the cache query then matches literally as ''.
				if (managementControllers[0].getProperty(PROP_MACHINE_TYPE) != null)
				{
					machineType = managementControllers[0].getProperty(PROP_MACHINE_TYPE).getValue();
				}
				if (managementControllers[0].getProperty(PROP_MODEL) != null)
				{
					model = managementControllers[0].getProperty(PROP_MODEL).getValue();
				}
				if (managementControllers[0].getProperty(PROP_SERIAL_NUMBER) != null)
				{
					serialNumber = managementControllers[0].getProperty(PROP_SERIAL_NUMBER).getValue();
				}

				logger.log(Level.FINEST, LOGGER_STRING + "MTNS from ManagenentController... ");
				logger.log(Level.FINEST, LOGGER_STRING + "Machine Type : " + machineType);
				logger.log(Level.FINEST, LOGGER_STRING + "model : " + model);
				logger.log(Level.FINEST, LOGGER_STRING + "serialNumber : " + serialNumber);

				// The controller is looked up in the resource cache by machine type, model, its
				// own serial number and the SLP slot, so a controller whose slot differs from the
				// SLP slot is not found and the else branch runs instead.
				ResourceInstance managementController = getResource(machineType, model, serialNumber, slotNumber,
						RESOURCE_TYPE_MANAGEMENT_CONTROLLER);

				logger.log(Level.FINEST, LOGGER_STRING + "Management Controller from DCM " + managementController);

				// Declared outside the NETC branch because the endpoint-removal loop below reads
				// it even when no single NETC access point exists; then it stays empty and nothing
				// is removed.
				ArrayList<String> changedIPAddresses = new ArrayList<String>();

				if (managementController != null)
				{
					ResourceCachingService rcs = BPCDiscoveryPlugin.getResourceCachingService();
					ResourceInstance[] remoteServiceAccessPoints = rcs.getRelatedResources(
							managementController.getResourceReference(), REL_HOSTS,
							RESOURCE_TYPE_REMOTE_SERVICE_ACCESS_POINT);

					// Filters the hosted access points to those whose AccessType equals "NETC"
					// exactly.
					ArrayList<ResourceInstance> netcRemoteServiceAccessPoints = getRSAPByType(remoteServiceAccessPoints,
							VALUE_ACCESS_TYPE_NETC);

					logger.log(Level.FINEST, LOGGER_STRING
							+ "Total number of Remote Service Access Points of Type NETC in DCM : "
							+ netcRemoteServiceAccessPoints.size());

					for (ResourceInstance resourceInstance : netcRemoteServiceAccessPoints)
					{
						logger.log(Level.FINEST, LOGGER_STRING + "NETC Remote Service Access Points : "
								+ resourceInstance.toString());
					}

					// Any count other than one, including zero, takes the else branch and skips
					// the access info update.
					if (netcRemoteServiceAccessPoints.size() == 1)
					{
						ResourceInstance netcRSAP = netcRemoteServiceAccessPoints.get(0);

						String accessInfo = netcRSAP.getProperty(PROP_ACCESS_INFO).getValue();
						logger.log(Level.FINEST, LOGGER_STRING + "Access Info of NETC from DCM : " + accessInfo);

						// Example: if the access info lists addresses A and B and the SLP reports
						// B and C, the loop below yields changed = [A]; C, being new, is not added
						// here but reaches the server through setIPAddresses.
						ArrayList<String> ipAddressFromAccessInfo = getIPAddressesFromAccessInfo(accessInfo);

						for (String ipAddress : ipAddressFromAccessInfo)
						{
							if (!ipAddressesFromSLP.contains(ipAddress))
							{
								changedIPAddresses.add(ipAddress);
							}
						}

						logger.log(Level.FINEST, LOGGER_STRING + "Changed IP Addresses : " + changedIPAddresses);

						// With no vanished address the access info, credentials and managed
						// systems are left untouched.
						if (!changedIPAddresses.isEmpty())
						{
							logger.log(Level.FINEST, LOGGER_STRING + "disconnecting " + changedIPAddresses);
							disconnect(changedIPAddresses);
							// The whole AccessInfo is replaced with the value given to init, not
							// edited per address, and the change is pushed to the cache
							// immediately.
							netcRSAP.setProperty(new Property(PROP_ACCESS_INFO, newAccessInfo, 1));
							rcs.changeResource(netcRSAP);
							logger.log(Level.FINEST, LOGGER_STRING + "RSAP AccessInfo is changed from " + accessInfo
									+ " to " + newAccessInfo);
							
							IUsmiClientService clientService = BPCDiscoveryPlugin.getClientService();
							// The password is read under the old access info, which still holds
							// its mappings at this point; the new credential is added before all
							// NETC credentials of the old access info are removed, and nothing is
							// moved when no HMC password exists.
							String password = getCredentials(accessInfo);
							logger.log(Level.FINEST, LOGGER_STRING + "Password from CTS found : "
									+ (password != null && !password.isEmpty()));
							if(password != null && !password.isEmpty()){
								clientService.addCredential(newAccessInfo, "NETC", "HMC", new PasswordCredential(password.toCharArray()));
								clientService.removeAllCredentials(accessInfo, "NETC");
							}

							logger.log(Level.INFO, LOGGER_STRING + "There is a IP change for the System "
									+ machineType + "-" + model + "*" + actualSerialNumber
									+ ", so query method is executed intentionally to connect faster...");

							// Any failure while locating the PowerUnit or starting the query is
							// caught here and only logged, so endpoint removal and the server
							// address update below still run.
							try
							{

								ResourceInstance masterInstance = getResource(machineType, model, actualSerialNumber,
										null, RESOURCE_TYPE_POWER_UNIT);
								if (masterInstance != null)
								{
									logger.log(Level.INFO,
											LOGGER_STRING + "Resource Instance is found " + actualSerialNumber);
									IManageableElementService meService = USMSManageableElementService.getInstance();
									IManageableEndpoint mep = (IManageableEndpoint) meService.getByID(masterInstance
											.getResourceReference().getInternalId());
									// The endpoint's access state is set before the query starts;
									// the query's mode argument is passed as given and its
									// callbacks go to a listener that does nothing.
									mep.setProperty(new AccessStateProperty("PartiallyLocked", Locale.getDefault()));

									mep.query(2, mep.getGUID(),
											new ExtendedDiscoveryStatusListener());

								}
							}
							catch (Exception e)
							{
								logger.log(Level.WARNING, LOGGER_STRING
										+ "Not able to call query method for the system " + machineType + "-" + model
										+ "*" + actualSerialNumber);
							}
							
						}

						proceedWithHandler = false;

					}
					else
					{
						logger.log(Level.SEVERE, LOGGER_STRING
								+ "There are more than one NETC RSAP for ManagementController, ignoring");
					}

					// Endpoints are read from the cache and checked against the changed list; an
					// endpoint with an IPv4 value is judged on that alone and its IPv6 value is
					// never looked at.
					ResourceInstance[] ipProtocolEndPoints = rcs.getRelatedResources(
							managementController.getResourceReference(), REL_HOSTS,
							RESOURCE_TYPE_IP_PROTOCOL_ENDPOINT);

					String ipAddressFromIPPE = null;
					for (ResourceInstance ipProtocolEndPoint : ipProtocolEndPoints)
					{

						if (ipProtocolEndPoint.getProperty(PROP_IPV4ADDRESS) != null
								&& (ipAddressFromIPPE = ipProtocolEndPoint.getProperty(PROP_IPV4ADDRESS).getValue()) != null)
						{
							if (changedIPAddresses.contains(ipAddressFromIPPE))
							{
								logger.log(Level.FINEST, LOGGER_STRING
										+ "Removing IPProtocol Endpoint for  the IPv4 " + ipAddressFromIPPE);
								rcs.removeResource(ipProtocolEndPoint.getResourceReference());
							}
						}
						else if (ipProtocolEndPoint.getProperty(PROP_IPV6ADDRESS) != null
								&& (ipAddressFromIPPE = ipProtocolEndPoint.getProperty(PROP_IPV6ADDRESS).getValue()) != null)
						{
							if (changedIPAddresses.contains(ipAddressFromIPPE))
							{
								logger.log(Level.FINEST, LOGGER_STRING
										+ "Removing IPProtocol Endpoint for  the IPv6 " + ipAddressFromIPPE);
								rcs.removeResource(ipProtocolEndPoint.getResourceReference());
							}
						}

					}

					// The first PowerUnit controlled by the controller is taken as the server; the
					// code expects at least one such reference.
					ResourceReference[] serverInstance = rcs
							.getRelatedReferences(managementController.getResourceReference(),
									REL_CONTROLS, RESOURCE_TYPE_POWER_UNIT);

					// The server's address list is rebuilt from the cached endpoints, which by now
					// exclude the removed ones, merged with the SLP addresses.
					setIPAddresses(rcs.getResource(serverInstance[0]), ipAddressesFromSLP);

				}
				else
				{
					// Without a cached controller the PowerUnit is found by the actual serial
					// number, and its address list is rebuilt from existing endpoints alone, as no
					// SLP addresses are passed.
					ResourceInstance serverResourceInstance = getResource(machineType, model, actualSerialNumber,
							null, RESOURCE_TYPE_POWER_UNIT);
					if (serverResourceInstance != null)
					{
						setIPAddresses(serverResourceInstance, null);
					}
				}
			}
			catch (Exception e)
			{
				// Failures anywhere in the update, including index errors on the arrays above, end
				// the update at that point and are logged; steps already applied to the cache are
				// not undone.
				logger.log(Level.SEVERE, LOGGER_STRING + "Exception :", e);
			}

		}
		logger.exiting(LOGGER_STRING);
	}

	/**
	 * @param serverResourceInstance
	 * @param ipAddressesFromSLP
	 */
	private void setIPAddresses(ResourceInstance serverResourceInstance, ArrayList<String> ipAddressesFromSLP)
	{
		logger.log(Level.FINEST, LOGGER_STRING + "All, IPv4 Addresses ");
		ResourceCachingService rcs = BPCDiscoveryPlugin.getResourceCachingService();

		ArrayList<String> ipV4Addresses = new ArrayList<String>();
		ArrayList<String> ipV6Addresses = new ArrayList<String>();

		try
		{
			ResourceReference[] managementControllers = rcs.getRelatedReferences(
					serverResourceInstance.getResourceReference(), REL_CONTROLS,
					RESOURCE_TYPE_MANAGEMENT_CONTROLLER);

			if (managementControllers != null)
			{
				for (int i = 0; i < managementControllers.length; i++)
				{
					ResourceReference[] ipProtocolEndpointsRefs = rcs.getRelatedReferences(managementControllers[i],
							REL_HOSTS, RESOURCE_TYPE_IP_PROTOCOL_ENDPOINT);
					// A null result skips that controller, so the server can end up with an empty
					// address list.
					ResourceInstance[] ipProtocolEndpoints = rcs.getResources(ipProtocolEndpointsRefs);

					if (ipProtocolEndpoints != null)
					{
						String ipAddressFromIPPE = null;
						for (ResourceInstance ipProtocolEndPoint : ipProtocolEndpoints)
						{
							if (ipProtocolEndPoint.getProperty(PROP_IPV4ADDRESS) != null
									&& (ipAddressFromIPPE = ipProtocolEndPoint.getProperty(PROP_IPV4ADDRESS).getValue()) != null)
							{
								ipV4Addresses.add(ipAddressFromIPPE);
							}
							else if (ipProtocolEndPoint.getProperty(PROP_IPV6ADDRESS) != null
									&& (ipAddressFromIPPE = ipProtocolEndPoint.getProperty(PROP_IPV6ADDRESS).getValue()) != null)
							{
								ipV6Addresses.add(ipAddressFromIPPE);
							}
						}
					}

				}
			}
			logger.log(Level.FINEST, LOGGER_STRING + "All, IPv4 Addresses " + ipV4Addresses);
			logger.log(Level.FINEST, LOGGER_STRING + "All, IPv6 Addresses " + ipV6Addresses);

			ArrayList<String> ipAddresses = new ArrayList<String>();

			if (ipV4Addresses != null && !ipV4Addresses.isEmpty())
			{
				ipAddresses.addAll(ipV4Addresses);
			}

			if (ipV6Addresses != null && !ipV6Addresses.isEmpty())
			{
				ipAddresses.addAll(ipV6Addresses);
			}

			if (ipAddressesFromSLP != null && !ipAddressesFromSLP.isEmpty())
			{
				for (String ipAddressFromSLP : ipAddressesFromSLP)
				{
					if (!ipAddresses.contains(ipAddressFromSLP))
					{
						ipAddresses.add(ipAddressFromSLP);
					}
				}
			}
			logger.log(Level.FINEST, LOGGER_STRING + "All, IP Addressess " + ipAddresses);

			String[] ipStringArray = new String[ipAddresses.size()];

			// The array is sized to the list, so toArray fills it in place rather than allocating
			// a new one.
			serverResourceInstance.setProperty(new IPAddressProperty(ipAddresses.toArray(ipStringArray), Locale
					.getDefault()));

			rcs.changeResource(serverResourceInstance);

		}
		catch (ResourceCachingException e)
		{
			e.printStackTrace();
		}
		catch (ResourceCollectionException e)
		{
			e.printStackTrace();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * @param ipAddresses
	 */
	public void disconnect(ArrayList<String> ipAddresses)
	{
		// Each address is removed as a managed system independently; a failure on one is logged
		// and the loop goes on to the next.
		DiscoveryManagement discoMgmtService = BPCDiscoveryPlugin.getDiscoveryManagementService();
		String ipAddress = null;
		for (Iterator iterator = ipAddresses.iterator(); iterator.hasNext();)
		{
			ipAddress = (String) iterator.next();
			try
			{
				discoMgmtService.removeManagedSystem(ipAddress);
			}
			catch (Exception e)
			{
				logger.throwing(e);
			}
		}

	}

	/**
	 * @param in
	 * @param separator
	 * @return
	 */
	private ArrayList<String> convertToList(String in, String separator)
	{
		// A null input gives an empty list. StringTokenizer skips empty fields and treats each
		// character of the separator as a delimiter, so "a,b,,c" with "," gives [a, b, c].
		ArrayList<String> ret_List = new ArrayList<String>();
		StringTokenizer tokenizer = null;

		try
		{
			if (in != null)
			{
				tokenizer = new StringTokenizer(in, separator);
				while (tokenizer.hasMoreTokens())
				{
					ret_List.add(tokenizer.nextToken());
				}
			}
		}
		catch (Exception exp)
		{
			logger.throwing(exp);
		}
		return ret_List;
	}

	/**
	 * Returns the Array list of Resource Instances by parshing the access type from the Resource.
	 * 
	 * @param resourceInstances
	 *            ResourceInstances
	 * @param inAccessType
	 *            AccessType
	 * @return ArrayList ResourceInstances
	 */
	public ArrayList<ResourceInstance> getRSAPByType(ResourceInstance[] resourceInstances, String inAccessType)
	{
		// Null entries and entries without an AccessType property are skipped; matching is
		// case-sensitive and keeps the input order. The input array itself must not be null.
		ArrayList<ResourceInstance> resourceInstanceslst = new ArrayList<ResourceInstance>();

		String accessType = null;

		for (ResourceInstance resourceInstance : resourceInstances)
		{
			if (resourceInstance != null)
			{
				if (resourceInstance.getProperty(PROP_ACCESS_TYPE) != null)
				{
					accessType = resourceInstance.getProperty(PROP_ACCESS_TYPE).getValue();
					if (inAccessType.equals(accessType))
					{
						resourceInstanceslst.add(resourceInstance);
					}

				}
			}
		} // for ends
		return resourceInstanceslst;
	}

	/**
	 * @param machineType
	 * @param model
	 * @param serialNumber
	 * @param slotNumber
	 * @return
	 */
	private ResourceInstance getResource(String machineType, String model, String serialNumber, String slotNumber,
			String resourceType)
	{
		ResourceInstance resourceInstance = null;
		ResourceCachingService service = BPCDiscoveryPlugin.getResourceCachingService();
		ResourceListCriteria criteria = new ResourceListCriteria();

		criteria.setResourceType(resourceType);

		// Example: MachineType "M", Model "X", serial "S", slot "2" and type ManagementController
		// give "MachineType = 'M' AND Model = 'X' AND SerialNumber = 'S' AND SlotNumber = '2'";
		// for PowerUnit the slot is null, so the slot clause is dropped and " AND Virtual =
		// 'false'" is added instead. Values are inserted as they are, with no quoting of their
		// own.
		StringBuffer sb = new StringBuffer();
		sb.append("MachineType = '" + machineType + "'");
		sb.append(" AND Model = '" + model + "'");
		sb.append(" AND SerialNumber = '" + serialNumber + "'");
		if (slotNumber != null)
		{
			sb.append(" AND SlotNumber = '" + slotNumber + "'");
		}
		if(RESOURCE_TYPE_POWER_UNIT.equals(resourceType)){
			sb.append(" AND Virtual = 'false'");
		}

		logger.log(Level.FINEST, LOGGER_STRING + "sb.toString() :: " + sb.toString());

		criteria.setQueryString(sb.toString());
		ResourceInstance[] rinst;

		try
		{
			// Only an exactly-one match is returned; no match, several matches, a null array or a
			// caching exception all fall through to return null.
			rinst = service.getResources(criteria);

			if (rinst != null)
			{

				if (rinst.length <= 0)
				{
					// no instance is existed
					logger.log(Level.INFO, LOGGER_STRING + "No " + resourceType
							+ " resource instance exists " + " for the search criteria " + sb);
				}
				else
				{
					if (rinst.length == 1)
					{
						// got it !
						return rinst[0];
					}
					else
					{
						// they cannot be more than one instance !
						logger.log(
								Level.SEVERE,
								LOGGER_STRING
										+ "There are more than one instance exist wrongly in the repository for the "
										+ "search criteria " + sb);

					}
				}
			}
		}
		catch (ResourceCachingException e)
		{
			logger.throwing(e);
		}
		logger.log(Level.FINEST, "RCSSamples::searchInstance - Ends");
		return resourceInstance;
	}

	/**
	 * @param slpServiceAttributes
	 * @return slpServiceAttributeColl
	 */
	private HashMap<String, String> convert(String[] slpServiceAttributes)
	{
		// Each entry is split on "=": "slot=3" maps slot to "3", "flag" maps flag to null, and
		// "a=b=c" keeps only "b" because the third token is never read. A leading "=" is skipped
		// by the tokenizer, so "=x" maps x to null. A repeated key keeps its last value, and a
		// null array is caught and logged, giving an empty map.
		HashMap<String, String> slpServiceAttributeColl = new HashMap<String, String>();
		StringTokenizer tokenizer = null;
		String key = null;
		String value = null;
		try
		{
			for (int i = 0; i < slpServiceAttributes.length; i++)
			{
				key = null;
				value = null;
				if (slpServiceAttributes[i] != null)
				{
					tokenizer = new StringTokenizer(slpServiceAttributes[i], "=");
					if (tokenizer.hasMoreTokens())
					{
						key = tokenizer.nextToken();
						if (tokenizer.hasMoreTokens())
						{
							value = tokenizer.nextToken();
						}
						slpServiceAttributeColl.put(key, value);
					}
				}
			}
		}
		catch (Exception exp)
		{
			logger.throwing(exp);
		}
		return slpServiceAttributeColl;
	}

	/**
	 * @param accessInfo
	 * @return
	 */
	private ArrayList<String> getIPAddressesFromAccessInfo(String accessInfo)
	{
		ArrayList<String> ipAddresses = new ArrayList<String>();
		String ipAddress = null;
		StringTokenizer tokenizer = new StringTokenizer(accessInfo, ",");
		while (tokenizer.hasMoreTokens())
		{
			String token = tokenizer.nextToken();
			ipAddress = token.substring(token.lastIndexOf("//") + 2, token.lastIndexOf(":"));
			ipAddresses.add(ipAddress);
		}

		return ipAddresses;
	}

	/**
	 * This method is used to get the credentials from the CTS service.
	 * @param accessInfo AccessInfo whose mappings are searched.
	 * @return the password of the "HMC" user, or null if none is found.
	 */
	public String getCredentials(String accessInfo)
	{

		logger.entering("Populating the credentials for the AccessInfo " + accessInfo);

		String password = null;
		List<IMapping> mapList;
		List<IIdentity> allIdentities;
		HashMap<String, String> hm = new HashMap<String, String>();
		ICTS ctsService = BPCDiscoveryPlugin.getCTS();

		try
		{
			// Mappings are searched by the old access info as the target service; their source and
			// target identities are pooled and each is checked for a password credential.
			mapList = ctsService.getAllMappingsByTargetService(accessInfo);
			allIdentities = getAllIdentities(mapList);
			ICredential credential = null;
			PasswordCredential pwCred = null;
			String user = null;
			for (IIdentity identity : allIdentities)
			{

				credential = identity.getCredential();

				// Type 1 credentials are cast to PasswordCredential; if several identities are
				// named HMC in any letter case, the last one seen sets the password.
				if (1 == credential.getCredentialType())
				{
					pwCred = (PasswordCredential) credential;
					user = identity.getUserPrincipal();
					// Password credentials of anything other than "hmc" are ignored.
					if (user != null && "HMC".equalsIgnoreCase(user))
					{
						password = new String(pwCred.getPassword());
					}
				}
			}

		}
		catch (CTSException e)
		{
			logger.log(Level.WARNING, "Exception while populating credentials for the AccessInfo " + accessInfo, e);
		}

		return password;

	}

	/**
	 * This is a helper method of getCredentials(). All IIdentity objects are collected from IMapping. None of them
	 * will be duplicate.
	 * @param List<IMapping> Collection of all available mapping enteries.
	 * @return List Collection of all available IIdentity enteries from the mapping collection.
	 */
	private List<IIdentity> getAllIdentities(List<IMapping> mapList)
	{

		logger.entering("Collecting all identities...");
		// Identities already in the list are skipped by equals, checking each mapping's source and
		// target against all earlier entries. A null mapping list returns an empty list, and an
		// exception returns whatever was collected so far.
		List<IIdentity> allIdentities = null;
		try
		{
			allIdentities = new ArrayList<IIdentity>();
			if (mapList != null)
			{
				for (Iterator<IMapping> i = mapList.iterator(); i.hasNext();)
				{
					boolean src = true;
					boolean tar = true;
					IMapping mapping = i.next();
					IIdentity srcIdentity = mapping.getSourceUserIdentity();
					IIdentity tarIdentity = mapping.getTargetUserIdentity();

					if (allIdentities != null)
					{
						for (Iterator<IIdentity> j = allIdentities.iterator(); j.hasNext();)
						{
							IIdentity identity = j.next();
							if (identity.equals(srcIdentity))
							{
								src = false;
							}
							if (identity.equals(tarIdentity))
							{
								tar = false;
							}

						}
					}

					if (src)
					{
						allIdentities.add(srcIdentity);
					}
					if (tar)
					{
						allIdentities.add(tarIdentity);
					}
				}
				return allIdentities;
			}
		}
		catch (Exception e)
		{
			logger.log(Level.WARNING, "An Exception occured while collecting all identities, ", e);
		}
		return allIdentities;
	}
	
	/**
	 * Listener passed to the query started in handleIPChange; both callbacks are empty, so
	 * completion and progress are ignored and the caller does not wait on them.
	 */
	class ExtendedDiscoveryStatusListener implements IExtendedDiscoveryStatusListener{

		@Override
		public void discoveryComplete(String arg0, ResourceCollectionStatus arg1)
		{
			
		}

		@Override
		public void discoveryProgressUpdate(String arg0, ResourceCollectionStatus arg1)
		{
			
		}
		
	}

}
