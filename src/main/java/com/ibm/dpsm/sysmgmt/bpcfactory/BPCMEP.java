/*
 * Represents one PowerUnit resource held in the resource caching service as a manageable endpoint
 * with service access points. Construction writes pingable, communication-state and locked
 * access-state properties onto the resource and turns encryption on. After that, the endpoint
 * answers property queries, builds hint lists for request-access and revoke-access calls, and
 * records the outcome of those calls back on the resource. Many methods walk cached relationships:
 * ManagementController resources that "controls" this PowerUnit, and the IPProtocolEndpoint or
 * RemoteServiceAccessPoint resources each controller "hosts". These walks yield IP addresses and
 * slot/access-info pairs. Deletion starts a background revoke of access for related SAPs, waits
 * one second, and then removes the endpoint and its controllers.
 */
package com.ibm.dpsm.sysmgmt.bpcfactory;

import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.sysmgmt.bpcfactory.common.BPCEndPointSAPListener;
import com.ibm.sysmgmt.resource.caching.BaseResourceCachingService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgmt.utils.PropertyHintList;
import com.ibm.usmi.kernel.manageableelement.USMSManageableElementService;
import com.ibm.usmi.kernel.manageableendpoint.DefaultSAPManageableEndpoint;
import com.ibm.usmi.kernel.manageableendpoint.ISAPManageableEndpoint;
import com.ibm.usmi.properties.IPAddressProperty;
import com.ibm.usmi.properties.IPHostProperty;
import com.ibm.usmi.properties.PingableProperty;
import com.ibm.usmi.services.accesspoint.ServiceAccessPointRegistryListener;
import com.ibm.usmi.services.manageablecomponent.IManageableComponent;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpointFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ThreadPoolExecutor;

import org.eclipse.core.runtime.IRegistryChangeListener;

/**
 * Builds on the inherited endpoint helpers getHighestWeightedSAPResources,
 * determineMEPAccessState, determineMEPCommunicationState, changeResource and the state setters,
 * which the methods below call without redefining.
 */
public class BPCMEP extends DefaultSAPManageableEndpoint  {
	
	/**
	 * The PACKAGE_NAME and CLASSNAME constants specifies the package and class name of this class 
	 */
	private static final String PACKAGE_NAME =  "com.ibm.dpsm.sysmgmt.bpcfactory";
	/**
	 * The fully qualified class name, passed as the source class to every entering, exiting and
	 * throwing call on the logger.
	 */
	private static final String CLASSNAME = BPCMEP.class.getName();
	
	/**
	 * Static, so every instance and the inner RevokeAcces runnable write to the same package-level
	 * logger.
	 */
	private static final Loggable logger = IDPSMService.LogService.getLogger(PACKAGE_NAME);
	
	/**
	 * Cached once at the end of the constructor from getResourceInstance(). The hint-list builders
	 * and delete() read it, while most other methods call getResourceInstance() again.
	 */
	private ResourceInstance resourceInstance = null;
	private String resourceBundleLocation = null;
	/**
	 * Static, so the value is shared by all instances. Every constructor call resets it to
	 * 21600000, and setPing on any one instance changes what getPing returns on all of them.
	 */
	private static int ping = 360000;
	/**
	 * Replaced by getProperty("IPv4Address") with the array from getIPAddress(). The initial
	 * two-slot array is only a placeholder until that first lookup.
	 */
	private String[] ipAddresses = new String[2];
    private final String[] hostNames = new String[]{};
    /**
     * Key under which the hint lists carry the backing ResourceInstance itself. It is paired with
     * DPSM_BPC_PROPTYPE in both request and revoke hint lists.
     */
    public static final String DPSM_BPC_PROPID    = "DPSM_BPC_PROPID";
    public static final int DPSM_BPC_PROPTYPE = 130;	
	/**
	 * Hint key for the value of getState() in the revoke-access hint list.
	 */
	public static final String DPSM_BPC_COMMUNICATION_STATE = "Communication State";
	/**
	 * Hint key for the combined machine type, model and serial number string in the request-access
	 * hint list.
	 */
	public static final String DPSM_BPC_DISPLAYMTMS = "Display MTMS";	
	/**
	 * Hint key for the slot/access-info string array in the request-access hint list.
	 */
	public static final String DPSM_BPC_SLOTNUMBERAccessINFO = "SlotNumber";
	
	
	/**
     * Represents the OID assigned to this managed endpoint. Defaulted
     * to make no null reference are incurred.
     */
    public String stringResourceOID = "OID not set";
    
    //This reference from within this managed endpoint keeps track
    //of the bpc listener that can be accessed in a non-static way
    private ServiceAccessPointRegistryListener bpcSAPRegListener = null;

    
	
	/**
	 * The superclass must be constructed first so that initializeBPCMEP can call changeResource
	 * and setEncryptionEnabled on a built base. The resource instance is cached only after
	 * initialization has written its properties.
	 */
	public BPCMEP(ResourceInstance resInstance, String[] images,
			String resourceBundleLocation, IManageableEndpointFactory epfactory) {
		super(resInstance, images, resourceBundleLocation, epfactory);
		long pingDelay = 21600000L;
		// 21600000 fits easily within an int, so intValue() keeps the exact value.
		ping = Long.valueOf(pingDelay).intValue();
		initializeBPCMEP(resInstance);

		// Read back through the inherited getter rather than the parameter, so the cached field
		// holds whatever instance the superclass keeps.
		this.resourceInstance = this.getResourceInstance();
		this.resourceBundleLocation = resourceBundleLocation;
        
	}
	
	/**
	 * The query path carries no hints, and updateAfterQuery does nothing with its result.
	 */
	public PropertyHintList getPropertyHintListForQuery() {
		return new PropertyHintList();
	}
	
	/**
	 * Builds three hints: the backing resource, a display string joined from MachineType, Model
	 * and SerialNumber, and one slot-access entry per controlling ManagementController. The
	 * display string is joined as type-model*serial. For example, MachineType "1234", Model "A1"
	 * and SerialNumber "99X" produce "1234-A1*99X".
	 */
	public PropertyHintList getPropertyHintListForRequestAccess() {
		logger.entering(CLASSNAME, "getPropertyHintListForRequestAccess()");
				
		String[] propertyIDs = {DPSM_BPC_PROPID, DPSM_BPC_DISPLAYMTMS,DPSM_BPC_SLOTNUMBERAccessINFO};
        // Parallel to propertyIDs: the type at index i belongs to the ID at index i, so the two
        // arrays must stay the same length and order.
        int[] propertyTypes = {DPSM_BPC_PROPTYPE, 1, 20};
        PropertyHintList hintList = new PropertyHintList(propertyIDs, propertyTypes);
        
     // Get the MachineType, Model, SerialNumber for the resource
        if (this.resourceInstance ==null) {
            logger.log(Loggable.Level.FINEST, CLASSNAME, "getPropertyHintListForRevokeAccess()", "No resource instance found that backs this BPCMEP ");
        }
        else {
            hintList.setAttributeValue(DPSM_BPC_PROPID, resourceInstance);
        }
		
		Property machineTypeProp = resourceInstance.getProperty("MachineType");
		String MachineType = machineTypeProp.getValue();
		
		Property modelProp = resourceInstance.getProperty("Model");
		String Model = modelProp.getValue();
		
		Property serialNumberProp = resourceInstance.getProperty("SerialNumber");
		String SerialNumber = serialNumberProp.getValue();

		System.out.println("SPECHECK MTMS in BPC MEP ::  "+MachineType+"-"+Model+"*"+SerialNumber); 		
		hintList.setAttributeValue(DPSM_BPC_DISPLAYMTMS, MachineType+"-"+Model+"*"+SerialNumber);
		
		// The array length equals the number of "controls" relationships found. Entries stay null
		// for controllers that have no SlotNumber property.
		String[] slotNumbersAccessInfo = getSlotNumberAccessInfoCombination(resourceInstance); 
		hintList.setAttributeValue(DPSM_BPC_SLOTNUMBERAccessINFO, slotNumbersAccessInfo);
		
		logger.exiting(CLASSNAME, "getPropertyHintListForRequestAccess()");
		return hintList;
	}

	/**
	 * Revoke needs only the backing resource and the current value of getState(), taken at the
	 * moment the hint list is built.
	 */
	public PropertyHintList getPropertyHintListForRevokeAccess() {
		logger.entering(CLASSNAME, "getPropertyHintListForRevokeAccess()");
		
		String[] propertyIDs = {DPSM_BPC_PROPID, DPSM_BPC_COMMUNICATION_STATE};
        int[] propertyTypes = {DPSM_BPC_PROPTYPE, 6};
        PropertyHintList hintList = new PropertyHintList(propertyIDs, propertyTypes);
        
 		if (this.resourceInstance ==null) {
            logger.log(Loggable.Level.FINEST, CLASSNAME, "getPropertyHintListForRevokeAccess()", "No resource instance found that backs this BPCMEP ");
        }
        else {
            hintList.setAttributeValue(DPSM_BPC_PROPID, resourceInstance);
        }
		hintList.setAttributeValue(DPSM_BPC_COMMUNICATION_STATE, getState());
		logger.exiting(CLASSNAME, "getPropertyHintListForRevokeAccess()");
		return hintList;
	}
	
    /**
     * The first call fetches the activator's registry listener and casts it to
     * BPCEndPointSAPListener; a listener of another type raises ClassCastException here. Later
     * calls return the cached object.
     */
    public ServiceAccessPointRegistryListener getServiceAccessPointRegistryListener() {
        if (this.bpcSAPRegListener == null) {
            logger.log(Loggable.Level.FINEST, CLASSNAME, "getServiceAccessPointRegistryListener()", "the sapRegListener is initialy null ");
            this.bpcSAPRegListener = (BPCEndPointSAPListener) BPCFactoryActivator.getIRegistryChangeListener();
        }
        
        return this.bpcSAPRegListener;
        
    }
	
	
	
	/**
	 * Asks the cache for resources of type RemoteServiceAccessPoint reached from this resource
	 * over "accessedVia" and copies them into a new list. Both an empty result and a caching
	 * failure return null, not an empty list. A failure is logged first.
	 */
	public List<ResourceInstance> getServiceAccessPoints() {
			ResourceCachingService rcs = null;
            rcs = BPCFactoryActivator.getResourceCachingService();
            ResourceInstance [] powerUnitsRSAP = null;
            try {

            	powerUnitsRSAP = rcs.getRelatedResources(getResourceInstance().getResourceReference(), "accessedVia", "RemoteServiceAccessPoint");
            	getResourceInstance().getResourceName ();
                
            } catch (ResourceCachingException rceExep) {
				if (logger.isLoggable(Loggable.Level.FINER)){
					logger.log(Loggable.Level.FINER, CLASSNAME, "getServiceAccessPoints",
							"\n\n ResourceCaching Exception while geting all the rsaps" + rceExep.toString());
				}
				logger.throwing(CLASSNAME, "resourcesAdded", rceExep);
            }
            
            // A null array and a zero-length array are treated alike, so callers only ever receive
            // a non-empty list or null.
            if(powerUnitsRSAP != null && (powerUnitsRSAP.length > 0)) {
            	List <ResourceInstance> resources = new ArrayList <ResourceInstance> ();
            	for (int i = 0; i < powerUnitsRSAP.length; i++) {
            		resources.add(powerUnitsRSAP[i]);
            	}
                return resources;            
            }
            return null;
	}
	/**
	 * The pool belongs to BPCEndpointFactory statically, so all endpoints share the same executor.
	 */
	public ThreadPoolExecutor getThreadPoolExecutor() {
		return BPCEndpointFactory.getThreadPoolExecutor();
	}
	
	/**
     * Set the overall CommunicationState and OperatingState properties of
     * this endpoint (power unit).
     * @param overallOpStatus The current overall status obtained through a query.
     */
	public void setOverallOperationalStatus(int overallOpStatus) {
		// Maps a queried status code onto communication and operating states. Codes 0 and 6 give
		// 0/0. Code 2 gives 2/2 and also sets the access state to Locked. Code 13 gives
		// communication 3 with operating 0. Any other code leaves every state unchanged, since the
		// switch has no default.
		logger.entering(CLASSNAME, "setOverallOperationalStatus");
		switch (overallOpStatus) {
		case 0:
		case 6:
			setCommunicationState(0);
			setOperatingStateProperty(0);
			break;
		case 2:
			setCommunicationState(2);
			setOperatingStateProperty(2);
			setAccessState("Locked");
			break;
		case 13:
			setCommunicationState(3);
			setOperatingStateProperty(0);
			break;
		}
	}
	
	/**
	 * Intentionally empty: the query hint list built above is empty, so there is nothing to apply.
	 */
	public void updateAfterQuery(ArrayList<PropertyHintList> arg0) {
	}
	
	/**
	 * After a request-access call, the resource is marked Unlocked and revoke access is flagged as
	 * supported. The passed hint lists are iterated but their contents are not used.
	 */
	public void updateAfterRequestAccess(ArrayList<PropertyHintList> arg0) {
		logger.entering(CLASSNAME, "updateAfterRequestAccess(ArrayList<PropertyHintList> arg0)");
		Iterator<PropertyHintList> iter = arg0.iterator();
		while(iter.hasNext()) {
			PropertyHintList list = iter.next();
		}
		try{
			
        	// Both properties are set in one try block. If the AccessState write throws, the
        	// IsRevokeAccessSupported write is skipped, and the exception is only logged.
        	Property tempProp = new Property ("AccessState", "Unlocked", 1);
        	getResourceInstance().setProperty(tempProp);

        	tempProp = new Property ("IsRevokeAccessSupported", Integer.valueOf(1), 7);
        	getResourceInstance().setProperty(tempProp);
		}catch(ResourceCollectionException rce){
			logger.throwing(CLASSNAME, "updateAfterRequestAccess(ArrayList<PropertyHintList> arg0)", rce);
		}
	}
	
	/**
	 * Only prints a trace line. Neither the access state nor any property changes after a revoke.
	 */
	public void updateAfterRevokeAccess(ArrayList<PropertyHintList> propertyLists) {
		System.out.println("Inside the updateAfterRevokeAccess method");
	}
	
	/**
	 * Returns the inherited flag, which initializeBPCMEP sets to true during construction.
	 */
	public boolean getEncryptionEnabled() {
        return this.isEncryptionEnabled();
    }
	
	 /**
	  * Always reports a zero offset regardless of the endpoint.
	  */
	 public int getEndpointTimezoneOffset() {
	        return 0;
    }

    /**
     * @return The Current IP addresses of this endpoint.
     */
    public String[] getIPAddress() {
    	
    	// The addresses are recomputed from the cache on every call. If no IPv4Address is found,
    	// the result is a zero-length array, not null.
    	System.out.println("getIPAddress() ... new code");
    	
    	ArrayList<String> ippeps = getIps();
		return ippeps.toArray(new String[ippeps.size()]);
    }
    
	/**
	 * Reads the HostName property from the cached resource. Both the property and its value object
	 * are cast, so a property that is not an IPHostProperty holding a String[] throws
	 * ClassCastException.
	 */
	public String[] getIPHost() {
        // Fetch the resource instance for this endpoint.
        ResourceInstance resourceInstance = this.getResourceInstance();
        IPHostProperty ipHost =
         (IPHostProperty) resourceInstance.getProperty("HostName");
        return (String[]) ipHost.getValueObject();
    }
    
    /**
     * @return int The Ping value for this endpoint.
     */
    public int getPing() {
        // Returns the static value shared by every instance.
        return ping;
    }

    /**
     * @param newPingValue - The new Ping value for this endpoint
     */
    public void setPing(int newPingValue) {
        // Writes the static field, so the change is seen by every instance until the next
        // constructor call resets it.
        ping = newPingValue;
    }
    
    /**
     * An alternative deletion path. It runs a background revoke, removes the controller resources
     * from the cache, removes this PowerUnit from the cache if it is still present, and finally
     * calls super.delete(). It deletes no manageable components, unlike delete().
     */
    public void delete2() {
    	System.out.println(" Delete of BPCMEP  ");
    	
    	ResourceInstance resourceInstance = this.getResourceInstance();
        resourceInstance.getResourceId();

        RevokeAcces revokeAccess = new RevokeAcces(Thread.currentThread().getName(), this);

        Thread revokeThread = new Thread(revokeAccess);
        try {
            revokeThread.start();
            // The revoke thread is never joined. The one-second sleep only gives the revoke a head
            // start before removal proceeds, and an interrupt just prints its trace and continues.
            Thread.sleep(1000);
        } catch (InterruptedException ie) {
            ie.printStackTrace();
        }
        System.out.println("Before calling removeMCElements ");
        removeMCElements(resourceInstance);
        ResourceCachingService rcs = null;
        rcs = BPCFactoryActivator.getResourceCachingService();
        ResourceInstance resourceIns;
        try {
            // The resource is looked up by ID first, and removeResource is only called when the
            // cache still returns the resource. Any exception, checked or unchecked, is logged and
            // deletion continues to super.delete().
            resourceIns = rcs.getResource(resourceInstance.getResourceId());
            if (resourceIns != null) {
                System.out.println("Still the PowerUnit resource is alive in the rcs");
                rcs.removeResource(resourceInstance.getResourceReference());
            }
        } catch (ResourceCachingException re) {
            System.out.println("inside delete() resourceCachingException");
            logger.throwing(CLASSNAME, "delete() ", re);
        } catch (Exception e) {
            System.out.println("inside delete() Exception");
            logger.throwing(CLASSNAME, "delete() ", e);
        }
        System.out.println("After calling removeMCElements ");
        
        System.out.println("Before calling super.delete() ");
        super.delete();
        System.out.println("After calling super.delete() ");
    }

    @Override
    public void delete () {
        System.out.println("Entering new.. delete() for BPCMEP");
       
                RevokeAcces revokeAccess = new RevokeAcces(Thread.currentThread().getName(), this);
             Thread revokeThread = new Thread(revokeAccess);
             try {
                   revokeThread.start();
                   Thread.sleep(1000);
              } catch (InterruptedException e1) {
                   e1.printStackTrace();
              }
            
                System.out.println("Before calling super.delete() with changes"); 
                super.delete();
                System.out.println("After calling super.delete() with changes"); 

                // The resource IDs of the controlling ManagementController resources are used
                // directly as GUIDs for the manageable-element lookup.
                List<String> listGuidsMC = getGuidsForMcs(resourceInstance);
                                
                for (Iterator iterator = listGuidsMC.iterator(); iterator.hasNext();) {
                    String guid = (String) iterator.next();
                    List<IManageableElement> listMcs = null;
                    listMcs = USMSManageableElementService.getInstance().getByGUID(guid);
                    
                  System.out.println(" listMcs.size() "+listMcs.size());  
                    for (Iterator iterator2 = listMcs.iterator(); iterator2.hasNext();) {
                        Object obj  = iterator2.next();
                        // Only elements that are IManageableComponent are deleted. Any other
                        // element returned for the same GUID is left alone.
                        if (obj instanceof IManageableComponent) {
                            IManageableComponent mc = (IManageableComponent) obj;
                            System.out.println("Yes we got a mc with guid "+mc.getGUID());
                             System.out.println("Calling mc.delete() on the mc");
                             mc.delete();

                        }
                    }
                    
                }
       }
    /**
     * Fetches every ManagementController-to-PowerUnit "controls" relationship in the cache and
     * keeps those whose target equals the given reference. It returns the source resource IDs in
     * relationship order. A caching failure is logged and yields the list built so far, which is
     * empty if the query itself failed.
     */
    public List<String> getGuidsForMcs(ResourceInstance resourceInstance) {
       logger.entering(CLASSNAME, "getGuidsForMcs(ResourceInstance resourceInstance)");
       String[] ss = new String[2];
       List<String> listMCGuids = new ArrayList<String>();
           
       try {
             ResourceCachingService rcs = null;
             rcs = BPCFactoryActivator.getResourceCachingService();
             RelationshipInstance[]  relationships = rcs.getRelationships("controls", "ManagementController", "PowerUnit");
             System.out.println("length of the MC controls PU relationships is :: "+relationships.length);
             List<ResourceReference> resRefMCList = new ArrayList();
             ResourceReference resRefMC = null;
             ResourceReference resRefPU = null;
             for (int i = 0; i < relationships.length; i++) {
                  resRefMC = relationships[i].getSourceReference();
                  resRefPU = relationships[i].getTargetReference();
                  // Matching relies on ResourceReference.equals, so a reference from a different
                  // source must compare equal for its controllers to be found.
                  if (resRefPU.equals(resourceInstance.getResourceReference())) {
                       System.out.println("resRefPu resourceId :: "+resRefPU.getResourceId());
                       System.out.println("resRefMC resourceId :: "+resRefMC.getResourceId());
                        resRefMCList.add(resRefMC);
                        listMCGuids.add(resRefMC.getResourceId());
                   }
              }
             } catch (ResourceCachingException e) {
                   logger.throwing(CLASSNAME, "removeMCElements(ResourceInstance resourceInstance)", e);
             }
        logger.exiting(CLASSNAME, "removeMCElements(ResourceInstance resourceInstance)");
        return listMCGuids;
       }
	
	
    /**
     * Returns the field without the lazy lookup in getServiceAccessPointRegistryListener(), so it
     * can be null.
     */
    public IRegistryChangeListener getSapRegListener() {
        
        return this.bpcSAPRegListener;
    }

    /**
     * Narrows the given SAPs to the highest-weighted ones and derives an access state from them.
     * The state is applied only when non-null, and the returned null tells the caller nothing
     * changed.
     */
    public String updateMEPAccessState(
            Collection<ResourceInstance> rsaps) {
        Collection<ResourceInstance> remoteServiceAccessPoints = null;
        
        // First get the ServiceAccessPoints of the endpoint.
        remoteServiceAccessPoints = getHighestWeightedSAPResources(rsaps, this, 10);

        // Determine using the rsaps what the access state will be.
        String accessState = determineMEPAccessState(remoteServiceAccessPoints);
        
        // Set the access state on the endpoint
        if (accessState != null) {
            setAccessState(accessState);
        }
        return accessState;
    }

    /**
     * Follows the same narrowing as updateMEPAccessState. A non-null Number is applied through its
     * int value, and null leaves the communication state as it was.
     */
    public Number updateMEPCommunicationState(
            Collection<ResourceInstance> rsaps) {
        
        Collection<ResourceInstance> remoteServiceAccessPoints = null;
        
        // First get the ServiceAccessPoints of the endpoint.
        remoteServiceAccessPoints = getHighestWeightedSAPResources(rsaps, this, 10);

        // Determine using the rsaps what the communication state will be.
        Number commState = determineMEPCommunicationState(remoteServiceAccessPoints);
        
        // Set the communication state on the endpoint.
        if (commState != null) {
            setCommunicationState(commState.intValue());
        }
        return commState;
    }
	
	/**
	 * Writes only when the existing OperatingState property holds an Integer different from
	 * opState. A missing property or a non-Integer value is a no-op. The updated property is
	 * marked hidden before being stored back.
	 */
	protected void setOperatingStateProperty(int opState) {
		logger.entering(CLASSNAME, "setOperatingStateProperty");
		// This goes through the overridden getProperty below. OperatingState is not one of its
		// special IDs, so the value comes from super.getProperty.
		Property stateProp = getProperty
				("OperatingState", Locale.getDefault());
		try{
			if((stateProp != null) && (stateProp.getValueObject() instanceof Integer)){
				Integer theState = (Integer) stateProp.getValueObject();
				if(theState.intValue() != opState){
					stateProp.setValueObject(new Integer(opState));
					stateProp.setHidden(true);
					setProperty(stateProp);
				}
			}
		}catch(ResourceCollectionException rce){
			if (logger.isLoggable(Loggable.Level.FINER)){
				logger.log(Loggable.Level.FINER, CLASSNAME, "setOperatingState property",
						"\n\n Resource Collection Exception while setting operating state property" + rce.toString());
			}
			logger.throwing(CLASSNAME, "setOperatingStateProperty", rce);
		}
	}

	/**
	 * Initializes this BPCMEP. 
	 * It has to be set the communication state AND the Access 
	 * state.
	 * 
	 */
	 private void initializeBPCMEP(
         ResourceInstance resourceInstance) {
		 // Every failure in the property writes, including unchecked exceptions, is logged and
		 // swallowed. Construction therefore always completes, and encryption is enabled even if
		 // the properties were not written.
		 logger.entering(CLASSNAME, "initializePowerUnitMEP for OID: " + this.stringResourceOID);
		 try {
			 Property tempProp = new Property ("IsPingable", Boolean.valueOf(true), 15);
			 resourceInstance.setProperty(tempProp);

			 tempProp = new Property ("CommunicationState", Integer.valueOf(2), 10);
			 resourceInstance.setProperty(tempProp);

			 tempProp = new Property ("AccessState", "Locked", 1);
			 resourceInstance.setProperty(tempProp);
			 // Called once, after all three properties have been set on the instance.
			 changeResource(resourceInstance);
		 } catch (ResourceCollectionException rceExep) {
			 logger.throwing(CLASSNAME, "initializeBPCMEP", rceExep);			
		 } catch (ResourceCachingException e) {
			 logger.throwing(CLASSNAME, "initializeBPCMEP", e);		
		 } catch (Exception e){
			 logger.throwing(CLASSNAME, "initializeBPCMEP", e);		
		 }	    

		 /** Set the encryption flag for this MEP to true. */
		 setEncryptionEnabled(true);
	 }

	 /**
	  * Builds selected properties locally or reads them from the resource instance;
	  * any other property is fetched by invoking super's method.
	  */
	@Override
	public Property getProperty(String propID, Locale locale) {
		// IsPingable, IPv4Address, IsAccessSuppoorted, IsRevokeAccessSupported, MTMS
		// (case-insensitive) and CommunicationState are resolved here; any other ID goes to
		// super.getProperty. Locally resolved properties get locale qualifiers applied, while
		// super's results do not. A null propID returns null.
		Property prop = null;
		try{
			if(propID != null){
				// A separate if, not part of the chain below. For IsPingable none of the later
				// branches match, so the new PingableProperty is kept.
				if("IsPingable".equals(propID)){
					prop = new PingableProperty(new Boolean(true), locale);
				}
				if("IPv4Address".equals(propID)){
					// The address array is rebuilt through getIps on each lookup and also stored
					// in ipAddresses.
					ipAddresses = getIPAddress();
					prop = new IPAddressProperty (ipAddresses, locale);
				}
				else if("IsAccessSuppoorted".equals(propID)){
                	prop = getResourceInstance().getProperty("IsAccessSuppoorted");
				}
				
				else if("IsRevokeAccessSupported".equals(propID)){
                	
                	prop = getResourceInstance().getProperty("IsRevokeAccessSupported");
                }
				else if ("MTMS".equalsIgnoreCase(propID)) {
					System.out.println("Inside the getProperty with propID = MTMS ");
					// MTMS is answered with the resource's DisplayName property.
					prop = getResourceInstance().getProperty("DisplayName");
					if(prop == null)
						System.out.println("getResourceInstance().getProperty('DisplayName') ....... returned null ");
				}
				else if("CommunicationState".equals(propID)){
					System.out.println("Returning the Communication state ");

					prop = getResourceInstance().getProperty("CommunicationState");
					// Compares the stored value's string form. A stored 0 is reported as a new
					// property with value 2, while any other value, such as 3, is returned as
					// stored. The replacement is not written back to the resource.
					if(prop.getValue().equals("0")) {
						System.out.println("ya prop is somehow 0");
						prop = new Property("CommunicationState", Integer.valueOf(2), 10);
					}
					
			    	System.out.println("CommunicationStateProperty.PROPID_COMMUNICATION_STATE :: prop.getValue() :: " + prop.getValue());

			    	System.out.println("CommunicationStateProperty.PROPID_COMMUNICATION_STATE :: prop.getValueObject() :: " + prop.getValueObject());

				}
				
				if (prop == null) {
					try {
						// An exception from super is printed and swallowed, so the caller then
						// receives null for that ID.
						prop = super.getProperty(propID, locale);
					}
					catch (Exception e) {
						System.out.println("RD inside the super.getProperty() catch block");
						System.out.println("And the responsible proID is " + propID);
					}
				}
				else{
					setPropertyQualifiers(new Property[]{prop}, locale);
				}
			}
		}catch (ResourceCollectionException rce) {
			if (logger.isLoggable(Loggable.Level.FINER)){
				logger.log(Loggable.Level.FINER, CLASSNAME, "getProperty",
						"\n\n ResourceCollectionException while returning the property from the getProperty method" + rce.toString());
			}
			logger.throwing(CLASSNAME, "getProperty", rce);
			rce.printStackTrace();
		}
		return prop;
	}
	
	/**
	 * Collects the sources of ManagementController-to-PowerUnit "controls" relationships that
	 * target the given resource and passes them to removeResources. The array copy and removal sit
	 * inside the relationship loop, so they run once per relationship with the references gathered
	 * so far. With no relationships, nothing is removed.
	 */
	public void removeMCElements(ResourceInstance resourceInstance) {
	      logger.entering(CLASSNAME, "removeMCElements(ResourceInstance resourceInstance)");
	      String[] ss = new String[2];
	       
	      try {
	            ResourceCachingService rcs = null;
	            rcs = BPCFactoryActivator.getResourceCachingService();
	            RelationshipInstance[]  relationships = rcs.getRelationships("controls", "ManagementController", "PowerUnit");
	            System.out.println("length of the MC controls PU relationships is :: "+relationships.length);
	            List<ResourceReference> resRefMCList = new ArrayList();
	            ResourceReference resRefMC = null;
	            ResourceReference resRefPU = null;
	            for (int i = 0; i < relationships.length; i++) {
	                 resRefMC = relationships[i].getSourceReference();
	                 resRefPU = relationships[i].getTargetReference();
	                 if (resRefPU.equals(resourceInstance.getResourceReference())) {
	                      resRefMCList.add(resRefMC);
	                  }

	                 ResourceReference[] resRefArray = new ResourceReference[resRefMCList.size()];
	                 int j = 0;
	                 for (Iterator iterator = resRefMCList.iterator(); iterator.hasNext();) {
	                       ResourceReference resourceReference = (ResourceReference) iterator
	                                 .next();
	                       resRefArray[j] = resourceReference;
	                       j++;
	                }
	                rcs.removeResources(resRefArray);
	            }
	       } catch (ResourceCachingException e) {
	              logger.throwing(CLASSNAME, "removeMCElements(ResourceInstance resourceInstance)", e);
	       }
	       logger.exiting(CLASSNAME, "removeMCElements(ResourceInstance resourceInstance)");
	      }
	
    /**
     * Builds one "slot-accessInfo" string per "controls" relationship from a ManagementController
     * to exactly this resource, matched by both resource ID and type. The access info comes from
     * the first RemoteServiceAccessPoint that controller hosts. For example, SlotNumber 3 with
     * AccessInfo "X" gives "3-X".
     */
    private String[] getSlotNumberAccessInfoCombination(ResourceInstance resourceInstance) {
        System.out.println("Inside the getSlotNumber method ");
        String[] slotAccessInfoArr = new String[2];
         ResourceReference resRef = resourceInstance.getResourceReference();
        ResourceInstance[] mcResourceInstance = new ResourceInstance[10];

        RelationshipListCriteria listCriteria = new RelationshipListCriteria();

        RelationshipFilter relationshipFilter = new RelationshipFilter("controls");
        ResourceFilter targetResourceFilter = new ResourceFilter(resRef.getResourceId(),resRef.getResourceType());
        ResourceFilter sourceResourceFIlter = new ResourceFilter("ManagementController");

        relationshipFilter.setSourceResourceFilter(sourceResourceFIlter);
        relationshipFilter.setTargetResourceFilter(targetResourceFilter);
        listCriteria.addRelationshipFilter(relationshipFilter);

           try {
            RelationshipInstance[] mcControlsPUrelationshipArr = ProxyObjectFactory.getEndpointFactory("").getResourceCachingService().getRelationships(listCriteria);
            System.out.println("Printing the relationship Instance length :: "+mcControlsPUrelationshipArr.length);
            // Both arrays are resized to the relationship count. If the query throws before this
            // point, the initial two-element array of nulls is returned.
            mcResourceInstance = new ResourceInstance[mcControlsPUrelationshipArr.length];
            slotAccessInfoArr = new String[mcResourceInstance.length];
            String slotNumber = null;
            String accessInfo = null;
            for (int i = 0; i < mcControlsPUrelationshipArr.length; i++) {
                ResourceReference resourceReference = mcControlsPUrelationshipArr[i].getSourceReference();
                mcResourceInstance[i] = ProxyObjectFactory.getEndpointFactory("").getResourceCachingService().getResource(resourceReference);

                // Controllers that cannot be fetched, or that lack a SlotNumber property, leave
                // their entry null, and no RSAP lookup is made for them.
                if (mcResourceInstance[i] != null && mcResourceInstance[i].getProperty("SlotNumber") != null) {
                    System.out.println("Before getting the Slot Number property ");
                    slotNumber = (mcResourceInstance[i].getProperty("SlotNumber").getValueObject()).toString();
                    System.out.println("The slot number is :: "+slotNumber);
                    ResourceInstance rsapFoMC = getRSAPForMC(mcResourceInstance[i].getResourceReference());
                    
                    if(rsapFoMC != null && rsapFoMC.getProperty("AccessInfo") != null) {
                        accessInfo = rsapFoMC.getProperty("AccessInfo").getValue();
                    }
                    System.out.println("The accessInfo is :: "+accessInfo);
                    slotAccessInfoArr[i] = slotNumber + "-"  + accessInfo;
                    System.out.println("The slot-accessInfo is :: "+slotAccessInfoArr[i]);
                }
            }  
          } catch (ResourceCachingException e) {
              e.printStackTrace();
        } catch (Exception anyE) {
            anyE.printStackTrace();
        }
        System.out.println("Printing the slot numbers array here ******* ");
        System.out.println("The number of slot is :: "+slotAccessInfoArr.length);
        for(String slotNumber : slotAccessInfoArr) {
            System.out.println(slotNumber);
        }
        return slotAccessInfoArr;
    }

    /**
     * Finds "hosts" relationships from exactly the given controller to RemoteServiceAccessPoint
     * resources and fetches the target of the first one. It returns null when there is no such
     * relationship or the query fails.
     */
    private ResourceInstance getRSAPForMC(ResourceReference mcResRef) {
        System.out.println("Inside the getRSAPForMC("+mcResRef.getResourceId()+") method ");
        ResourceInstance rsapResInstance = null;
        RelationshipListCriteria listCriteria = new RelationshipListCriteria();

        RelationshipFilter relationshipFilter = new RelationshipFilter("hosts");
        
        ResourceFilter sourceResourceFIlter = new ResourceFilter(mcResRef.getResourceId(),mcResRef.getResourceType());
        ResourceFilter targetResourceFilter = new ResourceFilter("RemoteServiceAccessPoint");
        
        relationshipFilter.setSourceResourceFilter(sourceResourceFIlter);
        relationshipFilter.setTargetResourceFilter(targetResourceFilter);
        listCriteria.addRelationshipFilter(relationshipFilter);
        
         try {
           RelationshipInstance[] mcHostsRSAPrelationship = ProxyObjectFactory.getEndpointFactory("").getResourceCachingService().getRelationships(listCriteria);
           
           System.out.println("The lenght of the mcHostsRSAP relationship is :: " + mcHostsRSAPrelationship.length);
           
           // When several RSAPs are hosted, only index 0 is used, so the choice follows the order
           // the cache returns.
           if(mcHostsRSAPrelationship.length >= 1) {
               rsapResInstance = ProxyObjectFactory.getEndpointFactory("").getResourceCachingService().getResource(mcHostsRSAPrelationship[0].getTargetReference());
               System.out.println("The RSAP instance for mcHostsRSAPrelationship is :: " + rsapResInstance.getResourceName());            
            }

        } catch (ResourceCachingException e) {
            e.printStackTrace();
        }
        return rsapResInstance;
    }
    
    /**
     * This is a inbuilt method which can used to determine set the
     * access states of the powerunit based on the default policies 
     * of the DefaultSapManageableEndpoint method
     */
    public void determineSetAccessState () {
        Collection<ResourceInstance> allSaps = getServiceAccessPoints();
        //we determine what access state is for this MEP by looking at the SAPs 
        //related to it and their AccessState properties
        Collection<ResourceInstance> saps = getHighestWeightedSAPResources(allSaps, this, 10);
        String accessState = determineMEPAccessState(saps);
        
        setInitialAccessState(accessState);
    }
    
    /**
     * Gathers the IPv4Address value of every IPProtocolEndpoint hosted by every
     * ManagementController controlling this PowerUnit. Order follows controller order and then
     * endpoint order, and duplicates are kept. For example, two controllers each hosting one
     * addressed endpoint give a two-element list.
     */
    public ArrayList <String> getIps(){
		
		ArrayList <String> ipArrayList = new ArrayList <String> ();
		ResourceInstance[] mcs = getAllMCForPU (getResourceReference () ) ;
		if ( mcs!=null)
			System.out.println ( "the number of mcs are " +  mcs.length  ) ;
		ResourceInstance [] ippeps  = null ;
		for (int i=0;i< mcs.length ; i++ ) {
			
			ippeps = getIPPEPForMC ( mcs [i] . getResourceReference ()  ) ;
			
			System.out.println ( " ippep length  is :: " +  ippeps.length  ) ;
			
			for ( int j = 0 ;j < ippeps.length ; j ++ ) {

			    // Endpoints without an IPv4Address property are skipped with only a trace line, so
			    // the list can be shorter than the endpoint count.
			    if (ippeps [j] . getProperty("IPv4Address") != null ) {
			        System.out.println ( " ippeps[j].getProperty(BPCConstants.ipV4Address) IS NOT NULL "  ) ;   
			        System.out.println ( " Printing new "  ) ;                          
			        System.out.println ( " ippeps[j].getProperty(BPCConstants.ipV4Address).getValue() " + ippeps [j] . getProperty("IPv4Address") . getValue() ) ;   
			        
			        System.out.println(""); 
			        System.out.println("+++ Printing the ippep +++"); 
			        System.out.println(""); 
			        System.out.println(ippeps[j]); 
			        System.out.println(""); 
			        ipArrayList.add ( ippeps [j] . getProperty("IPv4Address") . getValue ().toString() ) ;
			    }
			    else {
			        System.out.println ( " ippeps[j].getProperty(BPCConstants.ipV4Address) IS NULL "  ) ;
			    }
			}
			
		}
		
		System.out.println ( "the ipArrayList is ::" + ipArrayList ) ;
		return ipArrayList ;
	}
    
    /**
     * Queries "controls" relationships whose source is any ManagementController and whose target
     * is exactly resRef, then fetches each source resource. If the query itself throws, the error
     * is logged at SEVERE and the initial ten-slot array of nulls is returned.
     */
    public ResourceInstance []  getAllMCForPU ( ResourceReference resRef ) {

        ResourceInstance[] mcResourceInstance = new ResourceInstance[10];
        RelationshipListCriteria listCriteria = new RelationshipListCriteria();

        RelationshipFilter relationshipFilter = new RelationshipFilter("controls");
        ResourceFilter targetResourceFilter = new ResourceFilter(resRef.getResourceId(),resRef.getResourceType());
        ResourceFilter sourceResourceFIlter = new ResourceFilter("ManagementController");

        relationshipFilter.setSourceResourceFilter(sourceResourceFIlter);
        relationshipFilter.setTargetResourceFilter(targetResourceFilter);
        listCriteria.addRelationshipFilter(relationshipFilter);

        try {
            RelationshipInstance[] relationshipInstances = getRCS().getRelationships(listCriteria);

            // Resized so that index i holds the source of relationship i.
            mcResourceInstance = new ResourceInstance[relationshipInstances.length];
            for (int i = 0; i < relationshipInstances.length; i++) {
                ResourceReference resourceReference = relationshipInstances[i].getSourceReference();
                mcResourceInstance[i] = getRCS().getResource(resourceReference);
            }

        } catch (ResourceCachingException e) {
            e.printStackTrace();
        	logger.log ( Loggable.Level.SEVERE,  e.getMessage() ) ;
        }
        return mcResourceInstance;
	
    }
    /**
     * Queries "hosts" relationships from exactly the given controller to any IPProtocolEndpoint
     * and fetches each target. This mirrors getAllMCForPU, including returning the initial
     * ten-slot null array if the query throws.
     */
    public ResourceInstance []  getIPPEPForMC ( ResourceReference resRef ) {

        ResourceInstance [] ippepRI = new ResourceInstance[10];
        RelationshipListCriteria listCriteria = new RelationshipListCriteria();

        RelationshipFilter relationshipFilter = new RelationshipFilter("hosts");
        ResourceFilter sourceResourceFIlter = new ResourceFilter(resRef.getResourceId(),resRef.getResourceType());
        ResourceFilter targetResourceFilter = new ResourceFilter("IPProtocolEndpoint");

        relationshipFilter.setSourceResourceFilter(sourceResourceFIlter);
        relationshipFilter.setTargetResourceFilter(targetResourceFilter);
        listCriteria.addRelationshipFilter(relationshipFilter);

        try {
            RelationshipInstance[] relationshipInstances = getRCS().getRelationships(listCriteria);

            ippepRI = new ResourceInstance[relationshipInstances.length];
            for (int i = 0; i < relationshipInstances.length; i++) {
                ResourceReference resourceReference = relationshipInstances[i].getTargetReference();
                ippepRI[i] = getRCS().getResource(resourceReference);
            }

        } catch (ResourceCachingException e) {
            e.printStackTrace();
        	logger.log ( Loggable.Level.SEVERE,  e.getMessage() ) ;
        }

        return ippepRI;
	
    }
    
    
	/**
	 * Takes the cache from BaseResourceCachingService.getInstance(). Other methods here reach a
	 * caching service through BPCFactoryActivator or ProxyObjectFactory instead.
	 */
	private static ResourceCachingService getRCS ( ){
		   ResourceCachingService rcs  = BaseResourceCachingService.getInstance() ;
		   return rcs ;
  
	}
	
	/**
	 * A non-static inner class, so each instance belongs to an enclosing BPCMEP. It carries the
	 * caller's thread name for logging and the endpoint whose related SAPs get their access
	 * revoked.
	 */
	public class RevokeAcces implements Runnable {

        String name = null;
        ISAPManageableEndpoint mep = null;

        public RevokeAcces(String name, ISAPManageableEndpoint mep) {
            this.name = name;
            this.mep = mep;
        }

        public void run() {
        	   logger.log(Loggable.Level.FINE, "Running RevokeAcces: " + name);
            try {
                // Any exception is logged as a warning and not rethrown, so the revoke thread
                // always finishes normally and logs its end message.
                DefaultSAPManageableEndpoint.revokeAccessForRelatedSAPs(mep);
            }
            catch (Exception exp) {
                logger.log(Loggable.Level.WARNING, "There is a problem while revoking access and the exception is "+ exp.getMessage());
            }
            logger.log(Loggable.Level.FINE, "Running RevokeAcces: " + name + "processing ends");      
        }
    }

}
