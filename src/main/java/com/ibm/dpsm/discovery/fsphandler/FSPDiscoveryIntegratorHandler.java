package com.ibm.dpsm.discovery.fsphandler;

import com.ibm.dpsm.discovery.fsphandler.util.EventLogger;
import com.ibm.dpsm.discovery.fsphandler.util.ResourceBundleLoader;
import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.sysmgmt.resource.caching.BaseResourceCachingService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.discovery.DiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.integrator.DiscoveryIntegratorException;
import com.ibm.usmi.services.discovery.integrator.IDiscoveryIntegratorHandler;

import java.io.IOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

/**
 * This class is responsible for performing any post processing 
 * on a discovered resource.
 */
public class FSPDiscoveryIntegratorHandler implements IDiscoveryIntegratorHandler {

    /**
     * CLASSNAME is passed as the source class to the throwing, exiting and log calls below, while
     * PACKAGENAME selects the shared package-level logger that every method here writes to.
     */
    private static final String CLASSNAME = FSPDiscoveryIntegratorHandler.class.getName();
    private static final String PACKAGENAME = FSPDiscoveryIntegratorHandler.class.getPackage().getName();

    private static final Loggable logger = IDPSMService.LogService.getLogger(PACKAGENAME);
    
    /**
     * NETC_TYPE is written as the AccessType of each new access point.
     * RemoteServiceAccessPoint_TYPE names both the resources searched for the SLP entry and the
     * type of the access points this handler creates.
     */
    private static final String NETC_TYPE = "NETC";
    private static final String RemoteServiceAccessPoint_TYPE = "RemoteServiceAccessPoint";
    private static final String ManagementController_TYPE = "ManagementController";
    private static final String SERVER_TYPE = "Server";

    /**
     * The OID value is parsed as a Long for the discovery event. PlatformManagerType must equal
     * PlatformManagerType_VALUE exactly, or processing stops.
     */
    private static final String OID = "OID";
    private static final String PlatformManagerType_KEY = "PlatformManagerType";
    private static final String PlatformManagerType_VALUE = "DPSM";
    /**
     * Stored as the AccessClass property of every NETC access point built in addNetcRsap.
     */
    private static final String netAccessClass = "com.ibm.dpsm.sysmgt.accesspoint.netc";
    
    private static final String Name = "Name";
    
    /**
     * Arrays.asList returns a fixed-size list, so callers of getSupportedResourceTypes cannot add
     * to or remove from this single-entry list.
     */
    private static final List<String> supportedResources = Arrays.asList(new String[] { SERVER_TYPE } );
    /**
     * Shared caching-service singleton, read only by getAllMCForThisServer.
     */
    private static final ResourceCachingService rcs = BaseResourceCachingService.getInstance();

    public int getPriority() {
        return 0;
    }

    public List<String> getSupportedResourceTypes() {
        return supportedResources;
    }

    /**
     * To post process a discovered resource.
     */
    public void postProcessDiscoveredData(
            final ResourceCollection originalCollection,
            final ResourceCollection updatedCollection,
            final DiscoveryModuleAttributes attributes)
    throws DiscoveryIntegratorException {

    }

    /**
     * To process a discovered resource.
     */
    public void processDiscoveredData (
            final ResourceCollection originalCollection,
            final ResourceCollection updatedCollection,
            final DiscoveryModuleAttributes attributes)
    throws DiscoveryIntegratorException {
    	
    	// Set only after the NETC access points have been added, and used only to tag the
    	// discovery event.
    	String objectId = null;
    	
        try {
            logger.entering ();
            
            logger.log(Loggable.Level.FINEST, "Entering into the processDiscoveredData DPSM");
            
            // Ensure that the Server object exists.
            ResourceInstance [] serverInstances = originalCollection.getResources(SERVER_TYPE);
            
            ResourceInstance serverInstance = null;
            
            // Exactly one Server is required. A null array, an empty array or several servers all
            // throw here; the outer catch logs the message, and the CEC rename at the end of the
            // method still runs.
            if(serverInstances == null || serverInstances.length != 1) {
                throw new Exception("Original ResourceCollection contains more than one Server Object, so ignoring");
            } else {
               serverInstance = serverInstances[0];
            }
            
            logger.log(Loggable.Level.INFO, "This is a fspdiscovery trigerring");
          
            // Any Virtual value other than the exact text "false" is treated as an LPAR. This
            // return, like the returns in the checks below, leaves from inside the try block, so
            // setCECNameToMTMS at the end is skipped as well.
            Property virtProp = serverInstance.getProperty("Virtual");
        	if( virtProp != null && (!(virtProp.getValue().equals("false")) ) ){
        		logger.log(Loggable.Level.INFO, "Returning as it is LPAR");
        		return;
        	}
           
            if (serverInstance.getProperty(PlatformManagerType_KEY) == null){
            	logger.log(Loggable.Level.INFO, "Returning as it is not DPSM type");
                return;
            }
            
            // The comparison is exact and case-sensitive, so a value of "dpsm" stops processing
            // here.
            String platforMgrType = serverInstance.getProperty(PlatformManagerType_KEY).getValue();

            if (!PlatformManagerType_VALUE.equals(platforMgrType)){
            	logger.log(Loggable.Level.INFO, "Returning as PlatformManagerType_VALUE does not satisfy");
                return;
            }
            
            // Stays null if the inner block fails before constructAccessInfo runs, for example
            // when no SLP entry exists. In that case the null is stored as AccessInfo on every
            // NETC access point created below.
            String accessInfo = null;
            
            // Used only for logging; the access string is built from the SLP service attributes,
            // not from this property.
            if(serverInstance.getProperty("IPv4Address") != null) {
                logger.log(Loggable.Level.FINEST, "CHECKING the IPv4Address for the server instance");
                String ipv4Add = serverInstance.getProperty("IPv4Address").getValue();
                logger.log(Loggable.Level.FINEST,"processDiscovered is called for server instance with IPv4Address "+
                ipv4Add);
            }
            
            // The inner try isolates the SLP and Cleaner work. Any exception there, including the
            // missing-SLP case, is logged at FINEST only, and the role and access points are still
            // created.
            try {
            	logger.log(Loggable.Level.FINEST, "Inside the cleaner try");
            	ResourceInstance slpResInst = getSLPRSAP(originalCollection);
            	if(slpResInst == null) {
            		throw new Exception("SLP Resource Instance is not found, so not able to process further");
            	}
            	
                accessInfo = constructAccessInfo(slpResInst, "FSP");
                logger.log(Loggable.Level.INFO,"construct access info call is done . the constructed access info is " +
                accessInfo) ;
                
            	// The Cleaner is driven in a fixed sequence: its LOGGER_STRING gets "FSP "
            	// appended, init receives both collections, the SLP entry and the access string,
            	// the MTMS and slot number are set, and only then do removeCIMRSAP and
            	// handleIPChange run.
            	Cleaner cleaner = new Cleaner();
            	cleaner.LOGGER_STRING = new StringBuilder(String.valueOf(cleaner.LOGGER_STRING)).append(
            	"FSP").append(" ").toString();
            	cleaner.init(originalCollection, updatedCollection, attributes, slpResInst, accessInfo);
            	String mtms = getMTMS(serverInstance);
            	cleaner.setMtms(mtms);
            	cleaner.setSlotNumber();
            	
            	cleaner.removeCIMRSAP();
            	
            	cleaner.handleIPChange();
            	logger.log(Loggable.Level.INFO,"The cleaner.proceedWithHandler :: " +cleaner.proceedWithHandler);
            	// A false flag returns from the whole method. This skips the role, the NETC access
            	// points, the event and the rename.
            	if(!cleaner.proceedWithHandler) {
            		logger.log(Loggable.Level.INFO,"returning from the cleaner.proceedWithHandler");
            		return;
            	}
            	
              } catch(Exception e) {
            	  // Cleaner failures are logged and the handler carries on
            	  logger.log(Loggable.Level.FINEST, "Inside the catch for cleaner activity");
              }
          
            // Runs whether or not the cleaner block failed.
            createSystemRole(originalCollection, updatedCollection);
            

            // Each controls relationship from a ManagementController to a server yields its own
            // NETC access point, and all of them share the same accessInfo. Both endpoints are
            // looked up by id in the original collection.
            RelationshipInstance [] relShipInstances = originalCollection.getRelationships("controls", ManagementController_TYPE, "server");
            
            for(int i=0;i<relShipInstances.length;i++) {
                logger.log(Loggable.Level.FINEST, "NETC has a relationship instance");
                ResourceReference srcResRef = relShipInstances[i].getSourceReference();
                ResourceReference tgtResRef = relShipInstances[i].getTargetReference();
                addNetcRsap(originalCollection, originalCollection.getResourceInstance(ManagementController_TYPE,srcResRef.getResourceId()), originalCollection.getResourceInstance(SERVER_TYPE,tgtResRef.getResourceId()), updatedCollection, accessInfo);
            }         

           	// If the Server has no OID, or its value is not numeric (new Long below), the
           	// exception reaches the outer catch. Access points already added stay in the updated
           	// collection.
           	objectId = serverInstance.getProperty(OID) .getValue() ;
            	
        	// getMTMS never returns null, so the event below depends only on the resource bundle
        	// loader being available.
        	String mtms =  getMTMS(serverInstance);
        	System.out.println(new StringBuilder("CHECK MTMS : ").append(mtms).toString());

        	ResourceBundleLoader loader = FSPDiscoveryIntegratorHandlerPlugin.getResourceBundle();
        	
        	if (loader != null && mtms != null) {
                EventLogger.log(SERVER_TYPE, new Long(objectId),
                        1, loader.getTString(
                                "text.discovery.successful",
                                new String[] {mtms}),
                        loader.getTString("type.discovery"), loader
                                .getTString("value.discovery"));
            }
            
        } catch (Exception e) {
            // Only the exception message is logged. Control then falls through to the rename step.
            logger.log(Loggable.Level.WARNING, e.getMessage());
        }
        
        // Name the CEC after its MTMS.
        setCECNameToMTMS(updatedCollection);
    }

    /**
     * Reads the Server from the updated collection rather than the original, and likewise requires
     * exactly one. Every failure is logged at WARNING and never propagated to the caller.
     */
    protected void setCECNameToMTMS(ResourceCollection updatedCollection) {
		
    	try {
			
    		logger.log(Loggable.Level.FINEST, "Entering into method setCECNameToMTMS ");
    		
    		ResourceInstance [] serverInstances = updatedCollection.getResources(SERVER_TYPE);

			ResourceInstance serverInstance = null;
			
    		if(serverInstances == null || serverInstances.length != 1) {
    			
    		    logger.log(Loggable.Level.WARNING, "No of Instances is not equal to 1");
    			
                throw new Exception("Updated ResourceCollection contains more than one Server Object, so ignoring");
            }
    		
    		logger.log(Loggable.Level.FINEST, "only one server Instance found");
    		
    		serverInstance = serverInstances[0];
    		
    		// Unlike the getProperty helper, this reads Name without a null check. A Server
    		// lacking a Name property therefore lands in the general catch, and no name is set.
    		String cecName = serverInstance.getProperty(Name).getValue();
    		String mtms = getMTMS(serverInstance);
    		
    		// The name is written only when it differs from the MTMS. For example, a Name of
    		// "CEC-1" with an MTMS of "9117-MMA*123456" is replaced by the MTMS.
    		if(cecName == null || !cecName.equals(mtms)) {
                logger.log(Loggable.Level.INFO,new StringBuilder("Initializing the \"Name\" property to MTMS").append(mtms).toString());
    			Property cecNameProperty = new Property(Name, mtms);
    			serverInstance.setProperty(cecNameProperty);
    		}
			
		} catch (ResourceCollectionException e) {
			logger.log(Loggable.Level.WARNING, "Error while updating \"Name\" property of CEC",e.getMessage());
		} catch (Exception e) {
			logger.log(Loggable.Level.WARNING, "Error while updating \"Name\" property of CEC",e.getMessage());
		}
		
	}

	/**
	 * Joins MachineType, Model and SerialNumber as type-model*serial. For example, "9117", "MMA"
	 * and "123456" give "9117-MMA*123456".
	 */
	private String getMTMS(ResourceInstance resInst) {

	    String mtms = null;
	    
	    String machineType = getProperty(resInst, "MachineType");
	    String model = getProperty(resInst, "Model");
	    String serial = getProperty(resInst, "SerialNumber");

	    // String.valueOf and append render an absent part as the text "null". A Server with none
	    // of the three properties therefore gives "null-null*null", never a null result.
	    mtms = new StringBuilder(String.valueOf(machineType)).append("-").append(model)
                    				.append("*").append(serial).toString();

	    return mtms;
	}

	/**
	 * Returns null for an absent property instead of throwing, so callers can tell a missing
	 * property from an empty one.
	 */
	private String getProperty(ResourceInstance resInst, String key) {
		
		String value = null;
		
		if(resInst.getProperty(key) != null){
			value = resInst.getProperty(key).getValue();
		}
		
		return value;
	}
	/**
	 * Adds a HostPlatform SystemRole resource and a Server performs SystemRole relationship to the
	 * updated collection. Every failure is printed and swallowed.
	 */
	public void createSystemRole(ResourceCollection originalCollection,
			ResourceCollection updatedCollection) {

		logger.entering("Creating SystemRole as HostPlatform and that role will be performed by Server");
		try {

			ResourceInstance srole = new ResourceInstance("HostPlatform",
					null, "SystemRole");
			srole.setProperty(new Property("Name", "HostPlatform",
					1));
			
			// The role is added before the Server count is checked. If that check fails, the role
			// stays in the collection with no performs relationship.
			updatedCollection.addResourceInstance("SystemRole", srole);

			RelationshipInstance systemRoleRelationshipIntance = new RelationshipInstance(
					null, "performs");
			
			
			ResourceInstance[] rsaps = originalCollection.getResources(SERVER_TYPE);

			ResourceReference serverReference = null;
			
			// The exception thrown here is only printed by the catch below. Nothing further is
			// added.
			if (rsaps == null || rsaps.length != 1){
	                throw new Exception("RCS messup");
			}else {
	                serverReference = rsaps[0].getResourceReference();
			}
			
			
			systemRoleRelationshipIntance
					.setSourceReference(serverReference);
			systemRoleRelationshipIntance.setTargetReference(srole);
			// Relationship ids are taken from the identity hash of the relationship object.
			// addNetcRsap uses the same approach.
			systemRoleRelationshipIntance.setRelationshipId(String
					.valueOf(System
							.identityHashCode(systemRoleRelationshipIntance)));
			updatedCollection.addRelationshipInstance("performs",
					systemRoleRelationshipIntance);
			
			

		} catch (Exception e) {

			e.printStackTrace();
		}
		logger.exiting("Server performs the SystemRole as HostPlatform");
	}

	/**
	 * Returns the first RemoteServiceAccessPoint whose AccessType is exactly "SLP", or null when
	 * there is none.
	 */
	public ResourceInstance getSLPRSAP(ResourceCollection resCollection) {
		
		System.out.println("FSPDiscoveryIntegratorHandler::getSLPRSAP - Starts");
		
		
		ResourceInstance[] rsaps = null;
		ResourceInstance slpRSAP = null;
		int i = 0;
		
		// This call is outside the try, so an exception from getResources reaches the caller. In
		// processDiscoveredData it is caught by the inner cleaner try.
		rsaps = resCollection.getResources(RemoteServiceAccessPoint_TYPE);
		
		try {
			System.out.println(new StringBuilder("FSPHanlder :: ")
					.append(rsaps).toString());
			if (rsaps != null) {
				System.out.println(new StringBuilder("FSPHanlder :: ").append(
						rsaps.length).toString());
				// Entries are checked in array order, and the first match wins. Null entries and
				// entries without an AccessType are skipped.
				for (i = 0; i < rsaps.length; i++) {
					slpRSAP = rsaps[i];
					if (slpRSAP != null
							&& slpRSAP.getProperty("AccessType") != null) {
						if ("SLP".equals(slpRSAP.getProperty(
								"AccessType").getValue())) {
							// The resource instance with access type SLP
							System.out.println("SLP RSAP has been found");
							return slpRSAP;
						}
					}
				}
			}
		} catch (Exception exp) {
			exp.printStackTrace();
			logger.throwing(exp);
		}
		// Reached both when no entry matches and when the loop throws.
		return null;
	}

	/**
	 * Reads the ServiceAttributes string array from the SLP entry and looks up the keys
	 * "ip-address" and "IPv6-ipaddress". Each key may hold a comma-separated list. A null
	 * resInstance, a missing attribute or a value that is not a String[] all end in an empty
	 * string.
	 */
	private String constructAccessInfo(ResourceInstance resInstance,
			String elementType) {
		StringBuffer accessInfo = new StringBuffer();
		try {
			if (resInstance != null) {
				String[] slpServiceAttributes = (String[]) resInstance.getProperty("ServiceAttributes")
						.getValueObject();
				HashMap<String, String> slpServiceAttributeColl = convert(slpServiceAttributes);
				String ipAddress = slpServiceAttributeColl.get("ip-address");
				logger.log(Loggable.Level.FINEST,new StringBuilder("ipV4Address").append(ipAddress).toString());
				String ipV6Address = slpServiceAttributeColl.get("IPv6-ipaddress");
				logger.log(Loggable.Level.FINEST,new StringBuilder("ipV6Address").append(ipV6Address).toString());
				
				
				accessInfo = prepareAccessInfo(ipAddress, ipV6Address);
				logger.log(Loggable.Level.FINEST,new StringBuilder("The accessInfo after creation is" +
						"  :: ").append(accessInfo.toString()).toString());
				
			}
		} catch (Exception exp) {
			exp.printStackTrace();
			logger.throwing(exp);
		}
		return accessInfo.toString();
	}

	/**
	 * @param ipAddress
	 * @param ipV6Address
	 * @return
	 */
	private StringBuffer prepareAccessInfo(String ipAddress,
			String ipV6Address) {
		
		if(ipAddress != null){
			try{
			StringBuilder sb = new StringBuilder();
			for(String ipaddr: ipAddress.split(",")){
				sb.append(InetAddress.getByName(ipaddr).getHostAddress());
				sb.append(",");
			}
			ipAddress = sb.toString();
			}catch (UnknownHostException e) {
				logger.log(Loggable.Level.WARNING,new StringBuilder("ipv4 address is " +
						"bad - continuing on :: ").append(ipAddress).toString());
			}
		}
		
		// The same normalisation runs for IPv6. getHostAddress writes the full lowercase form, so
		// "FE80::1" becomes "fe80:0:0:0:0:0:0:1", which is the form the fe80 prefix checks below
		// expect.
		if(ipV6Address != null){
			try{
			StringBuilder sb = new StringBuilder();
			for(String ipaddr: ipV6Address.split(",")){
				sb.append(InetAddress.getByName(ipaddr).getHostAddress());
				sb.append(",");
			}
			ipV6Address = sb.toString();
			}catch (UnknownHostException e) {
				logger.log(Loggable.Level.FINEST,new StringBuilder("ipv6 address is " +
						"bad - continuing on :: ").append(ipV6Address).toString());
			}
		}
		
		logger.log(Loggable.Level.FINEST,new StringBuilder("ipv4 got :: ").append(ipAddress).toString());
		logger.log(Loggable.Level.FINEST,new StringBuilder("ipv6 got :: ").append(ipV6Address).toString());
		
		
		StringBuffer accessInfo = new StringBuffer();
		String ipToken = null;
		

		
		StringTokenizer tokenizer_ipv6 = null;
		
		// A null or empty IPv4 list only logs a warning and adds no entries.
		if(ipAddress != null && !"".equals(ipAddress)){
			
			logger.log(Loggable.Level.FINEST,"So the ipv4 is not null");
            
			
			// StringTokenizer skips empty tokens, so trailing or doubled commas add nothing.
			StringTokenizer tokenizer_ipv4 = new StringTokenizer(
					ipAddress, ",");
			while (tokenizer_ipv4.hasMoreTokens()) {
				ipToken = tokenizer_ipv4.nextToken();
				
				if(ipToken != null) {
					// A token is skipped when accessInfo already holds an entry for that same address.
					// This drops repeats within a list and across the two lists.
					if(!accessInfo.toString().contains(new StringBuilder("netc://").append(ipToken).append(":").toString())){
						accessInfo.append("netc://");
						accessInfo.append(ipToken);
						accessInfo.append(":");
						accessInfo.append(3);
						accessInfo.append("/");
						accessInfo.append("FSP");
						accessInfo.append(",");
					}else{
						logger.log(Loggable.Level.FINEST,new StringBuilder("duplicate ip token from ipv4" +
								" is ::").append(ipToken).toString());
					}
				}
				}
				
               
			} else {
			logger.log(Loggable.Level.WARNING,"No ipv4 address retrieved from rsapslp");
		}
	    logger.log(Loggable.Level.FINEST,new StringBuilder("accessInfo after ipv4 processing")
	    .append(accessInfo).toString());
		
		
		// IPv6 entries are appended after all IPv4 entries, so IPv4 addresses always come first in
		// the string.
		if(ipV6Address != null && !"".equals(ipV6Address)){
			tokenizer_ipv6 = new StringTokenizer(
					ipV6Address, ",");
			while (tokenizer_ipv6.hasMoreTokens()) {
				ipToken =  tokenizer_ipv6.nextToken();
				logger.log(Loggable.Level.FINEST,new StringBuilder("current ipv6 ipToken" +
						" is : ").append(ipToken).toString());
				if(ipToken != null){
					// The second test also matches an earlier entry that carries a zone suffix.
					// This stops an address already added as "addr%zone" from being added again
					// without the zone.
					if(!accessInfo.toString().contains(new StringBuilder("netc://").append(ipToken).append(":").toString())
							&& !accessInfo.toString().contains(new StringBuilder("netc://").append(ipToken).append("%").toString())){
						// check if it has a % sign!
						if(ipToken.startsWith("fe80") && ipToken.contains("%")){
							logger.log(Loggable.Level.FINEST,new StringBuilder("It has a % sign :: ").append(ipToken).toString());
							// Do nothing as it is not to be changed...
						} else if(ipToken.startsWith("fe80")){
							logger.log(Loggable.Level.FINEST,new StringBuilder("This might be a LLA ")
							.append(ipToken).toString());
							// The length test only rejects tokens of one character or fewer.
							byte[] addAsByteArr = ipToken.getBytes();
							if(addAsByteArr != null && addAsByteArr.length > 1){
								try {
									logger.log(Loggable.Level.FINEST,new StringBuilder("getting INetAddress" +
											" from ipaddress ").append(ipToken).toString());
									InetAddress add = InetAddress.getByName(ipToken);
									if(add.isLinkLocalAddress()){
										logger.log(Loggable.Level.FINEST,new StringBuilder("This is a LinkLocal ip :: ")
										.append(ipToken).toString());
										// llaGetIf tries a TCP connection to port 30000 on each
										// local interface, the same port stored on the NETC access
										// points. Each attempt can wait up to 60 seconds, so this
										// line may block for a long time per address.
										NetworkInterface netInt = llaGetIf(add, 30000);
										// When no interface connects, the address is appended
										// without a zone.
										if(netInt != null){
											String interfacename = netInt.getName();
											logger.log(Loggable.Level.FINEST,new StringBuilder("the interface name we got is :: ").append(interfacename).append(" for address :: ").append(ipToken).toString());
											// Now we need to make it as ipToken%interface name
											ipToken = new StringBuilder(ipToken).append("%").append(interfacename).toString();
										}
										
										logger.log(Loggable.Level.FINEST,new StringBuilder("The ipToken is ").append(ipToken).toString());
										
									}	
								} catch (UnknownHostException e) {
									// The token is still appended below, unchanged.
									logger.throwing(e);
								}
							} else{
								logger.log(Loggable.Level.WARNING,new StringBuilder("The bytes are null or " +
										"it does not have a length for ipaddress ").append(ipToken).toString());
							}
						}
						
						
					accessInfo.append("netc://");
					accessInfo.append(ipToken);
					accessInfo.append(":");
					accessInfo.append(3);
					accessInfo.append("/");
					accessInfo.append("FSP");
					accessInfo.append(",");
					} else {
						logger.log(Loggable.Level.FINEST,new StringBuilder("duplicate ip token from ipv6" +
								" is is ::").append(ipToken).toString());
					}
					
				}
			}
		
		} else {
			logger.log(Loggable.Level.WARNING,"No ipv6 address retrieved from rsapslp");
		}
		
		logger.log(Loggable.Level.FINEST,new StringBuilder("The created accessInfo for NETC is :: ").append(accessInfo).toString());
		return accessInfo;
	}

	/**
	 * Turns "key=value" strings into a map. A null array throws inside the try, and an empty map
	 * is returned.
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
					// Splitting on '=' uses only the first two tokens, so "a=b=c" maps a to b.
					// "key" alone maps key to null. Leading '=' characters are skipped, so "=x"
					// maps x to null. Empty strings yield no tokens and are ignored.
					tokenizer = new StringTokenizer(slpServiceAttributes[i], "=");
					if (tokenizer.hasMoreTokens()) {
						key = tokenizer.nextToken();
						if(tokenizer.hasMoreTokens()) {
						value = tokenizer.nextToken();
						}
						// A later duplicate key overwrites the earlier value.
						slpServiceAttributeColl.put(key, value);
					}
				}
			}

		} catch (Exception exp) {
			exp.printStackTrace();
			logger.throwing(exp);
		}
		return slpServiceAttributeColl;
	}

	public void setPriority(int priority) {
	}
	
	
    /**
     * Adds one NETC access point carrying accessInfo, and links it to the given
     * ManagementController and Server in the updated collection. Failures are printed and logged;
     * anything already added before the failure stays.
     */
    private void addNetcRsap(ResourceCollection originalCollection, ResourceInstance arrMCInstance, ResourceInstance arrServerInstance, ResourceCollection updatedCollection, String accessInfo) {
        try{
            logger.entering();
            logger.log(Loggable.Level.FINEST, "Inside the addNetcRsap method");
            String display      = "NETC Access";
            
            ResourceInstance sapInstance = null;
            
    		sapInstance = new ResourceInstance(display, null, RemoteServiceAccessPoint_TYPE);
    		
    		sapInstance.setProperty(new Property("Name", display, 1));
    		
    		sapInstance.setProperty(new Property("DisplayName", display, 1));
    		
    		sapInstance.setProperty(new Property("AccessInfo", accessInfo, 1));
    		sapInstance.setProperty(new Property("AccessType", NETC_TYPE, 1));
    		sapInstance.setProperty(new Property("AccessClass", netAccessClass, 1));
    		// Port 30000 matches the port that prepareAccessInfo passes to llaGetIf when probing
    		// link-local addresses.
    		sapInstance.setProperty(new Property("Port", Integer.valueOf(30000), 7));

            new ResourceCollection();
            RelationshipInstance rel = null;
            
           	// The resource is added before its relationships. An exception after this line leaves
           	// the access point only partly linked.
           	updatedCollection.addResourceInstance(RemoteServiceAccessPoint_TYPE, sapInstance);
           	
           	
           	System.out.println("Adding relationship ManagementController hosts RemoteServiceAccessPoint - NETC");
           	// Three relationships are added: the ManagementController hosts the access point, the
           	// ManagementController is accessedVia it, and the Server is accessedVia it.
           	rel = new RelationshipInstance(null, "hosts");
           	rel.setSourceReference(arrMCInstance);
           	rel.setTargetReference(sapInstance);
           	rel.setRelationshipId(String.valueOf(System.identityHashCode(rel)));
            updatedCollection.addRelationshipInstance("hosts", rel);
            
            System.out.println("Adding relationship ManagementController accessedVia RemoteServiceAccessPoint - NETC");
            
            rel = null;
            rel = new RelationshipInstance(null, "accessedVia");
            rel.setSourceReference(arrMCInstance);
            rel.setTargetReference(sapInstance);
            rel.setRelationshipId(String.valueOf(System.identityHashCode(rel)));
            updatedCollection.addRelationshipInstance("accessedVia", rel);
            
            System.out.println("Adding relationship Server accessedVia RemoteServiceAccessPoint - NETC");
            rel = null;
            rel = new RelationshipInstance(null, "accessedVia");
            rel.setSourceReference(arrServerInstance);
            rel.setTargetReference(sapInstance);
            rel.setRelationshipId(String.valueOf(System.identityHashCode(rel)));
            // Only the Server link is marked Primary.
            rel.setProperty(new Property("Primary", Boolean.TRUE, 15));
            updatedCollection.addRelationshipInstance("accessedVia", rel);
           	
            System.out.println("C H E C K --- 5");
            
            try{
            	System.out.println(" = = =  = = = = = = =  = = = = = =  = = = =  = = = = = = = = =");
                // Sets Virtual to false on the Server instance looked up from the original
                // collection. Its own try keeps a failure here from being treated as an
                // access-point failure.
                arrServerInstance.setProperty(new Property("Virtual", new Boolean(false), 15));
            	System.out.println(" = = =  = = = = = = =  = = = = = =  = = = =  = = = = = = = = =");
            }catch (Exception exp) {
            	System.out.println("F S P  H A N D L E R  S T A R T S...");
            	exp.printStackTrace();
            	System.out.println("F S P  H A N D L E R  E N D S...");
			}

            
        }catch(ResourceCollectionException e){
            System.out.println("addNewResource - RSAP relationship");
            e.printStackTrace();
            logger.throwing(CLASSNAME, "addNetcRsap", e);
            
        } catch(Exception e){
        	System.out.println(new StringBuilder("C H E C K --- ERROR").append(e.getMessage()).toString());
            e.printStackTrace();
            logger.throwing(CLASSNAME, "addNetcRsap", e);
        }
        logger.exiting(CLASSNAME, "addNetcRsap");
    }
    
    /**
     * Queries the shared caching service for controls relationships whose source is any
     * ManagementController and whose target is the given resource. It returns the source resource
     * of each.
     */
    private ResourceInstance[] getAllMCForThisServer(ResourceReference resRef) {
        // This ten-element, all-null array is what gets returned if getRelationships throws. If a
        // later getResource call throws instead, the correctly sized array is returned with only
        // the earlier slots filled.
        ResourceInstance[] mcResourceInstance = new ResourceInstance[10];
        
        RelationshipListCriteria listCriteria = new RelationshipListCriteria();
        
        RelationshipFilter relationshipFilter = new RelationshipFilter("controls");
        
        // The target filter matches the resource by both id and type.
        ResourceFilter targetResourceFilter = new ResourceFilter(resRef.getResourceId(), resRef.getResourceType());
        ResourceFilter sourceResourceFIlter = new ResourceFilter("ManagementController");
        
        relationshipFilter.setSourceResourceFilter(sourceResourceFIlter);
        relationshipFilter.setTargetResourceFilter(targetResourceFilter);
        
        listCriteria.addRelationshipFilter(relationshipFilter);
        
        try {
            RelationshipInstance [] relationshipInstances =  rcs.getRelationships(listCriteria);
            
            mcResourceInstance = new ResourceInstance[relationshipInstances.length];
            
            for(int i=0; i<relationshipInstances.length;i++){
                ResourceReference resourceReference = relationshipInstances[i].getSourceReference();
                
                mcResourceInstance[i] = rcs.getResource(resourceReference);
            }
            
            return mcResourceInstance;
            
        } catch (ResourceCachingException e) {
            e.printStackTrace();
        }
        
        return mcResourceInstance;
    }
    
    /**
     * Finds a local interface through which a TCP connection to the link-local address on the
     * given port succeeds. It returns null for a null address, for any address that is not an IPv6
     * link-local one, and when no interface connects.
     */
    public static NetworkInterface llaGetIf(InetAddress add, int port) {
        if (logger.isLoggable(Loggable.Level.FINER)) {
            logger.entering(new StringBuilder("add:").append(add).append(";port:").append(port).toString());
        }
        
        if (add == null) {
            if (logger.isLoggable(Loggable.Level.WARNING)) {
                logger.log(Loggable.Level.INFO, "Parameter \"add\" is null");
            }
            return null;
        }
        
        // An IPv4 link-local address is not an Inet6Address, so it also returns null.
        if (add.isLinkLocalAddress() && (add instanceof Inet6Address)) {
            Inet6Address ipv6add = (Inet6Address) add;
            // An existing scope id is only logged. Only the raw address bytes are passed on, so
            // the interface search runs regardless.
            if (ipv6add.getScopeId() != 0) {
                if (logger.isLoggable(Loggable.Level.WARNING)) {
                    logger.log(Loggable.Level.WARNING, " already has scope ID. The orginal method invoking this method should be improved to avoid calling this method");
                }
            }
            byte[] ipBytes = add.getAddress();
            NetworkInterface llaif = getIf(ipBytes, port);
            if (logger.isLoggable(Loggable.Level.FINER)) {
                logger.exiting(new StringBuilder("Get the network interface that can be used to connect LLA:")
                .append(llaif).toString());
            }
            return llaif;
        }
        logger.log(Loggable.Level.INFO, "The address is not a LinkLocalAddress or is not an instance of Inet6Address.");
        return null;
    }


    /**
     * Interfaces are tried in the order that NetworkInterface.getNetworkInterfaces gives them, and
     * the first successful connection decides the result. Any per-interface exception moves on to
     * the next interface.
     */
    private static NetworkInterface getIf(byte[] ipadd, int port) {
        
        if (logger.isLoggable(Loggable.Level.FINER)) {
            logger.entering(new StringBuilder("ipadd:").append(convertToString(ipadd)).append(";port:").append(port).toString());
        }
        
        Enumeration<NetworkInterface> ifs = null;
        try {
            ifs = NetworkInterface.getNetworkInterfaces();
        }
        catch (SocketException ex) {
            logger.log(Loggable.Level.WARNING, "NetworkInterface.getNetworkInterfaces() failed ",  ex);
            return null;
        }

        while (ifs.hasMoreElements()) {
            NetworkInterface nif = ifs.nextElement();
            
            logger.log(Loggable.Level.FINEST, "\nInterface boundary ++++++++++++++++++\n");
            
            logger.log(Loggable.Level.FINEST, new StringBuilder("getIf current network interface name is : ").append(nif.getName()).toString());
            
            try {
                // isLoopback and isUp can throw SocketException, which the catch below handles by
                // skipping the interface.
                if(nif.isLoopback()) {
                    logger.log(Loggable.Level.INFO, "on local system is a loopback interface, and is ignored.");
                
                    logger.log(Loggable.Level.FINEST, new StringBuilder("the Loopback interface is : ").append(nif.getName()).toString());
                
                    continue;
                }
            
                if(!nif.isUp()) {
                    logger.log(Loggable.Level.INFO, "on local system is a down interface, and is ignored.");
                
                    logger.log(Loggable.Level.FINEST, new StringBuilder("the interface that is down is :: ").append(nif.getName()).toString());
                
                    continue;
                }
            
                boolean isSupprtIPv6 = false;
            
                // Check whether any address of this interface is IPv6
            
                 Enumeration<InetAddress> e = nif.getInetAddresses();
                 // Only interfaces that have at least one IPv6 address are probed.
                 while(e != null && e.hasMoreElements()){
                     logger.log(Loggable.Level.FINEST, new StringBuilder("Loopinng per address for this network interface ").append(nif.getName()).toString());
                    
                     InetAddress addr = e.nextElement();
                     
                     logger.log(Loggable.Level.FINEST, new StringBuilder("current ipaddress is ").append(addr.getHostAddress()).append(" from this interface ").append(nif.getName()).toString());
                     
                     if(addr != null && addr instanceof Inet6Address){
                            
                        logger.log(Loggable.Level.FINEST, new StringBuilder("the ip address ").append(addr).append(" is of type Inet6Address ").toString());
                        
                       isSupprtIPv6 =true;
                       break;
                     }
                     
                 }

                 if(isSupprtIPv6){
                    logger.log(Loggable.Level.FINEST, "TRY SOCKET CONNECT NOW");
                    
                    // This text form is used only in the log messages.
                    String ipaddr = InetAddress.getByAddress(ipadd).getHostAddress();
                    
                    logger.log(Loggable.Level.FINEST, new StringBuilder("TRY SOCKET CONNECT " +
                            "for ip address :: ").append(ipaddr).append(" and interface :: ").append(nif.getName()).append(" and port : ").append(port).toString());
                    
                    // Create inet6address with a scope id
                    Inet6Address ipv6 = Inet6Address.getByAddress(null, ipadd, nif);

                    try {
                        logger.log(Loggable.Level.FINEST, new StringBuilder("Exact Time of socket trial is :: ").append(new Date()).toString());
                        
                        // A completed connect within 60 seconds marks the interface as usable. The
                        // socket is closed either way, and only the connect outcome counts.
                        Socket sock = new Socket();
                        try {
                            sock.connect(new InetSocketAddress(ipv6, port), 60000);
                        } finally {
                            try {
                                sock.close();
                            } catch (IOException closeEx) {
                                logger.throwing(closeEx);
                            }
                        }

                        if (logger.isLoggable(Loggable.Level.FINEST)) {
                            logger.exiting(new StringBuilder("Get reachable interface ").append(nif.getName()).toString());
                        }
                        return nif;
                    } catch (Exception e2) {
                        logger.log(Loggable.Level.FINEST, new StringBuilder("Issue while connecting ip address  ").append(ipaddr).append(" interface ").append(nif.getName()).append(" port : ").append(port).toString());
                        e2.printStackTrace();
                    }
                 } else {
                    if (logger.isLoggable(Loggable.Level.FINEST)) {
                        logger.log(Loggable.Level.FINEST, " does not supports IPv6");
                    }
                 }      
            } catch (UnknownHostException ex) {
                if (logger.isLoggable(Loggable.Level.INFO)) {
                    logger.log(Loggable.Level.INFO, nif.getName(), ex);
                }
            } catch (SocketException ex) {
                if (logger.isLoggable(Loggable.Level.INFO)) {
                    logger.log(Loggable.Level.INFO, nif.getName(), ex);
                }
            } catch (IOException ex) {
                if (logger.isLoggable(Loggable.Level.INFO)) {
                    logger.log(Loggable.Level.INFO, CLASSNAME, ex);
                }
            }
        }

        if (logger.isLoggable(Loggable.Level.WARNING)) {
            logger.log(Loggable.Level.WARNING, CLASSNAME, "getIf", new StringBuilder("No scope interface found for IPv6 link local address: ").append(convertToString(ipadd)).append(" with port:").append(port).toString());
        }
        if (logger.isLoggable(Loggable.Level.FINER)) {
            logger.exiting(CLASSNAME, "getIf");
        }
        // Returned when no up, non-loopback, IPv6-capable interface could connect.
        return null;
    }

    /**
     * Writes the bytes as comma-separated signed decimals, so the bytes 0xfe and 0x80 print as
     * "-2,-128". A null or empty array gives an empty string.
     */
    private static String convertToString(byte [] ipaddr) {
        StringBuffer sb = new StringBuffer();
        
        if (ipaddr != null && ipaddr.length > 0) {
            for (int i = 0; i < ipaddr.length; i++) {
                if (i > 0) {
                    sb.append(',');
                }
                sb.append(ipaddr[i]);
            }
        }
        return sb.toString();
    }
}
