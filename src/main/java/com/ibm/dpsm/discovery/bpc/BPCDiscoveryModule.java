/*
 * Discovers power-unit hardware over SLP and turns each advertisement into a graph of resources
 * and relationships. The module reports its supported resource type, component type and SLP
 * protocol. getSLPThreadPool builds a pool whose getQueueElement hands each address to a new
 * SLPQueueElement, and all elements of one pool share its configuration and attributes. An
 * SLPQueueElement keeps parsed values and created instances in its own fields.
 * createManageableElements fills those fields from each PropertyHintList, then calls the create
 * methods in a fixed order, because later methods link to instances stored by earlier ones.
 * Finally it passes the accumulated collection to the endpoint factory chosen by proxyObjType.
 */
package com.ibm.dpsm.discovery.bpc;

import com.ibm.dpsm.discovery.fsphandler.util.ResourceBundleLoader;
import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.PropertyHintList;
import com.ibm.sysmgmt.utils.UnicastThreadPool;
import com.ibm.sysmgmt.utils.UnicastThreadPoolListener;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.integrator.DiscoveryIntegratorException;
import com.ibm.usmi.services.discovery.slp.SLPConfigurationData;
import com.ibm.usmi.services.discovery.slp.SLPDiscoveryModule;
import com.ibm.usmi.services.discovery.slp.SLPDiscoveryProtocol;
import com.ibm.usmi.services.discovery.slp.SLPDiscoveryQueueElement;

import java.util.ArrayList;
import java.util.List;

public class BPCDiscoveryModule extends SLPDiscoveryModule {

    /**
     * Package name used as the key when obtaining the shared logger below.
     */
    private static final String PACKAGENAME = BPCDiscoveryModule.class.getPackage()
            .getName();
    private static final String CLASSNAME = BPCDiscoveryModule.class.getName();
    /**
     * Key passed to ProxyObjectFactory.getEndpointFactory when a queue element integrates its
     * collection. It starts empty and changes only through setProxyObjType. Queue elements are
     * inner instances of this module, so they read the current value at integration time.
     */
    private String proxyObjType = "";
    /**
     * One protocol instance shared by every module instance; getSupportedProtocols hands out this
     * same array.
     */
    private static SLPDiscoveryProtocol[] protocols =
            { new BPCDiscoveryProtocol() };

    /**
     * Resource types reported by getSupportedResourceTypes; the queue elements create their main
     * resource under this same PowerUnit type.
     */
    private static final String[] resourceTypes = { "PowerUnit" };

    /**
     * Fully qualified class name returned as the only manageable component type.
     */
    private static final String[] componentTypes = {"com.ibm.dpsm.sysmgmt.bpcfactory.BPCEndpointFactory"};

    /**
     * Stored as the AccessClass property of the RemoteServiceAccessPoint built in
     * createRemoteServiceAccessPoint.
     */
    private static final String netAccessClass = "com.ibm.dpsm.sysmgt.accesspoint.netc";

    /**
     * Static logger shared by the module and by both inner classes, so all their trace output goes
     * to the one package logger.
     */
    private static final Loggable logger = IDPSMService.LogService.getLogger(PACKAGENAME);

    /**
     * Identifies the module by the literal BPCDiscoveryModule class name, so a subclass returns
     * the same identifier unless it overrides this method.
     */
    @Override
    public String getModuleIdentifier() {
        return BPCDiscoveryModule.class.getName();
    }

    /**
     * Method to get all types of resources that this plug-in supports.
     */
    public String[] getSupportedResourceTypes() {
        // Returns the shared static array itself, not a copy.
        return resourceTypes;
    }

    public String[] getSupportedManageableComponentTypes() {
        return componentTypes;
    }

    public SLPDiscoveryProtocol[] getSupportedProtocols() {
        return protocols;
    }

    /**
     * Builds a fresh pool on each call. SLPThreadPool is an inner class, so the pool and every
     * queue element it creates are bound to this module instance and see its proxyObjType.
     */
    public UnicastThreadPool getSLPThreadPool(List<String> ipAddresses,
            UnicastThreadPoolListener listener, SLPConfigurationData config,
            BasicDiscoveryModuleAttributes attributes) {
        return new SLPThreadPool(ipAddresses, listener, config, attributes);
    }

    /**
     * Specific implementation of a thread pool for our plug-in.
     */
    public class SLPThreadPool extends UnicastThreadPool {

        /**
         * Handed unchanged to each queue element created by getQueueElement, so all addresses in
         * one pool share one configuration and one attribute set.
         */
        private SLPConfigurationData config = null;
        private BasicDiscoveryModuleAttributes attributes = null;

        /**
         * Passes a fixed pool name, the address list and the listener to the superclass, which
         * decides when getQueueElement is called.
         */
        public SLPThreadPool(List<String> ipAddresses,
                UnicastThreadPoolListener listener, SLPConfigurationData config,
                BasicDiscoveryModuleAttributes attributes) {
            super("ManagedThreadPoolExecutor", ipAddresses, listener);

            this.config = config;
            this.attributes = attributes;
        }

        /**
         * Creates a new SLPQueueElement for each requested address, so no parsed state is shared
         * between addresses.
         */
        @Override
        public Runnable getQueueElement(String ipAddress) {
            if (logger.isLoggable(Loggable.Level.FINER)) {
                logger.log(Loggable.Level.FINER,
                        "Returning BPC queue element for IP adresses " +
                                ipAddress);
            }
            return new SLPQueueElement(ipAddress, this.config, this.attributes);
        }
    }

    /**
     * Specific implementation of a queue element for our plug-in.
     */
    public class SLPQueueElement extends SLPDiscoveryQueueElement {

        /**
         * Used only to name this class in the warning logged when integration fails.
         */
        private final String INNER_CLASS_NAME =
                SLPQueueElement.class.getName();
        /**
         * Accumulates every resource and relationship created by this element. It is never
         * cleared, so when createManageableElements processes several entries, each integrateData
         * call receives the instances of all entries processed so far.
         */
        ResourceCollection collection = new ResourceCollection();
        /**
         * Instances created by the create methods and read by later ones. mcInstance is read by
         * createPowerUnit, createRemoteServiceAccessPoint and createIPPEndpoint; csInstance by
         * createRemoteServiceAccessPoint, createPowerSupply and createSystemRole;
         * powerSupplyInstance by createRack.
         */
        ResourceInstance mcInstance = null;
        ResourceInstance csInstance = null;
        ResourceInstance sapInstance = null;
        ResourceInstance powerSupplyInstance = null;
        ResourceInstance rackInstance = null;
        /**
         * Scratch holder reused for every relationship built by the create methods; each method
         * replaces it before use.
         */
        RelationshipInstance rel = null;

        /**
         * Parsed values from the current PropertyHintList. createManageableElements overwrites
         * them for each entry; fields it does not reset, such as mtmss when no slot is given, keep
         * the previous entry's value.
         */
        String ipAddress = null;
        String[] ipAddresses = null;
        Integer level;
        String type;
        String mtm;
        String machType = null;
        String model = null;
        String serial = null;
        String[] fruSerials = null;
        String fruSerial = null;
        String host = null;
        String URL = null;
        String image = null;
        String firmwareImage = null;
        String bpcMtm = null;
        String bpcSerial = null;
        Integer frame = null;
        Integer cage = null;
        Integer slot = null;
        String csName = null;
        String manufacturer = null;
        String mcID = null;
        String csID = null;
        String ipID = null;
        String sapID = null;
        /**
         * Key strings built in createManageableElements. mtms joins machine type, model and
         * serial, as in ABCD-XYZ*123456, and mtmss appends the slot, as in ABCD-XYZ*123456-2. mtms
         * keys the PowerUnit, PowerSupply and Rack, while mtmss names the ManagementController.
         */
        String mtms = null;
        String mtmss = null;
        /**
         * Discovery attributes passed to integrateData together with the collection.
         */
        private BasicDiscoveryModuleAttributes attributes = null;

        /**
         * Only stores the attributes and hands the address and configuration to the superclass;
         * all discovery work happens in createManageableElements.
         */
        public SLPQueueElement(String ipAddress, SLPConfigurationData config,
                BasicDiscoveryModuleAttributes attributes) {
            super(ipAddress, config);

            this.attributes = attributes;

            if (logger.isLoggable(Loggable.Level.FINER)) {
                logger.log(Loggable.Level.FINER,
                        "Created BPC SLP queue element for " + ipAddress);
            }
        }

        // creation of Rack
        private void createRack() throws ResourceCollectionException {

            // Reads mtms and powerSupplyInstance, so it must run after createPowerSupply. It adds
            // a Rack keyed by mtms and a suppliesPowerTo relationship from the power supply to
            // that rack.
            logger.entering("Creating Rack resource instance for MTMS: " + mtms);

            if (logger.isLoggable(Loggable.Level.FINER)) {
                logger.log(Loggable.Level.FINER,
                        "Creating Rack resource instance for MTMS: " + mtms);
            }

            try {
                rackInstance = new ResourceInstance(
                        mtms,
                        null,
                        "Rack");

                // The Tag carries the same mtms used as the key, so the rack is labelled by
                // machine type, model and serial.
                rackInstance.setProperty(new Property("Tag", mtms,
                        1));
                collection.addResourceInstance("Rack", rackInstance);

                String rackID = rackInstance.getResourceId();
                if (logger.isLoggable(Loggable.Level.FINER)) {
                    logger.log(Loggable.Level.FINER,
                            "Rack successfully created " + rackID);
                    logger.log(Loggable.Level.FINER,
                            "Rack successfully created " + rackInstance.toString());
                }

                // add realtionship from PowerSupply to Rack
                if (logger.isLoggable(Loggable.Level.FINER)) {
                    logger.log(Loggable.Level.FINER,
                            "Adding relationship PowerSupply suppliesPowerTo Rack");
                }

                rel = null;
                rel = new RelationshipInstance(
                        null,
                        "suppliesPowerTo");
                rel.setSourceReference(powerSupplyInstance);
                rel.setTargetReference(rackInstance);
                // The relationship id is the decimal text of the relationship object's identity
                // hash code; for example, 12345678 becomes "12345678". Every relationship in this
                // class gets its id the same way.
                rel.setRelationshipId(String.valueOf(System
                        .identityHashCode(rel)));
                collection.addRelationshipInstance("suppliesPowerTo", rel);

            } catch (ResourceCollectionException exp) {
                // The failure is logged and passed to logger.throwing but not rethrown here, so
                // createManageableElements goes on to createSystemRole.
                if (logger.isLoggable(Loggable.Level.FINER)) {
                    logger.log(Loggable.Level.FINER,
                            "\n\nResourcecollection exception for Rack "
                                    + exp.toString());
                }

                logger.throwing(exp);
            }
            logger.exiting(
                    "Rack resource instance has been created for MTMS " + mtms);

        } // end of createRack method

        // creation of SystemRole
        private void createSystemRole() throws ResourceCollectionException {

            // Reads csInstance, so it runs after createPowerUnit; it is the last step. It adds one
            // SystemRole keyed and named HostPlatform and a performs relationship from the
            // PowerUnit to it.
            logger.entering("Creating SystemRole HostPlatform for " +
                    "MTMS: " + mtms);
            try {

                // now to create and add 'SystemRole'
                ResourceInstance srole = new ResourceInstance(
                        "HostPlatform",
                        null,
                        "SystemRole");
                srole.setProperty(new Property("Name", "HostPlatform",
                        1));
                collection.addResourceInstance("SystemRole", srole);

                if (logger.isLoggable(Loggable.Level.FINER)) {
                    logger.log(Loggable.Level.FINER,
                            "SystemRole HostPlatform" +
                                    "successfully created " + srole.toString());
                }

                RelationshipInstance systemRoleRelationshipIntance =
                        new RelationshipInstance(
                                null,
                                "performs");
                // The source is the PowerUnit's resource reference, whereas the other
                // relationships in this class pass the instance itself.
                systemRoleRelationshipIntance.setSourceReference(
                        csInstance.getResourceReference());
                systemRoleRelationshipIntance.setTargetReference(
                        srole);
                systemRoleRelationshipIntance
                        .setRelationshipId(String.valueOf(System
                                .identityHashCode(systemRoleRelationshipIntance)));
                collection.addRelationshipInstance("performs",
                        systemRoleRelationshipIntance);
                
                logger.exiting("The System role 'HostPlatform' has been"+
                            " created successfully and the 'performs' "+
                            "relationship made with PowerUnit for MTMS : " + mtms);
            } catch (ResourceCollectionException exp) {
                // As in the other create methods, the exception is logged and not rethrown. The
                // exiting trace sits inside the try, so it is skipped on failure.
                if (logger.isLoggable(Loggable.Level.FINER)) {
                    logger.log(Loggable.Level.FINER,
                            "\n\nResourcecollection exception while creation " +
                            "the system role HostPlatform "
                                    + exp.toString());
                }

                logger.throwing(exp);
            }
            
        } // end of createSystemRole method

        // creation of PowerSupply
        private void createPowerSupply() throws ResourceCollectionException {
            // Adds a PowerSupply keyed by mtms with DeviceID mtms, plus a contains relationship
            // from the PowerUnit. It must follow createPowerUnit, which sets csInstance, and
            // precede createRack, which reads powerSupplyInstance.
            logger.entering("Creating PowerSupply resource instance" +
                    " for MTMS: " + mtms);

            try {
                powerSupplyInstance = new ResourceInstance(
                        mtms,
                        null,
                        "PowerSupply");
                powerSupplyInstance.setProperty(new Property("DeviceID",
                        mtms, 1));

                collection.addResourceInstance("PowerSupply", powerSupplyInstance);

                // The PowerUnit is the source and the new power supply the target, so the graph
                // reads PowerUnit contains PowerSupply.
                rel = null;
                rel = new RelationshipInstance(
                        null,
                        "contains");
                rel.setSourceReference(csInstance);
                rel.setTargetReference(powerSupplyInstance);
                rel.setRelationshipId(String.valueOf(System
                        .identityHashCode(rel)));
                collection.addRelationshipInstance("contains", rel);

                String psID = powerSupplyInstance.getResourceId();
                if (logger.isLoggable(Loggable.Level.FINER)) {
                    logger.log(Loggable.Level.FINER,
                            "PowerSupply successfully created " + psID);
                    logger.log(Loggable.Level.FINER,
                            "PowerSupply successfully created " + powerSupplyInstance.toString());
                }

            } catch (ResourceCollectionException exp) {
                if (logger.isLoggable(Loggable.Level.FINER)) {
                    logger.log(Loggable.Level.FINER,
                            "\n\nResourcecollection exception for PowerSupply "
                                    + exp.toString());
                }

                logger.throwing(exp);
            }
            logger.exiting("PowerSupply resource instance has been created"+
                                " for MTMS " + mtms);
        } // end of createPowerSupply method

        /**
         * Adds one IPProtocolEndpoint per address in ipAddresses, each hosted by the
         * ManagementController, so it needs mcInstance from createManagementController. ipID ends
         * up holding the id of the last endpoint created.
         */
        private void createIPPEndpoint() throws ResourceCollectionException {

            logger.entering("Creating IPProtocolEnpoint resource instance");

            for (int j = 0; j < ipAddresses.length; j++)
            {
                // The try sits inside the loop, so a collection failure for one address is logged
                // and the remaining addresses are still processed.
                try {
                    if (logger.isLoggable(Loggable.Level.FINER)) {
                        logger.log(Loggable.Level.FINER,
                                "Creating IPProtocolEndpoint for IP: " + ipAddresses[j]);
                    }

                    ResourceInstance ipInstance = new ResourceInstance(
                            ipAddresses[j],
                            null,
                            "IPProtocolEndpoint");

                    ipInstance.setProperty(new Property("Name", ipAddresses[j],
                            1));
                    ipInstance.setProperty(new Property("DisplayName",
                            ipAddresses[j], 1));
                    ipInstance.setProperty(new Property("IsManagement",
                            new Boolean(false), 15));

                    if (ipAddresses[j]
                            .contains(":")) {
                        ipInstance.setProperty(new Property("IPv6Address",
                                ipAddresses[j], 1));
                    } else {
                        ipInstance.setProperty(new Property("IPv4Address",
                                ipAddresses[j], 1));
                    }

                    collection.addResourceInstance("IPProtocolEndpoint", ipInstance);
                    ipID = ipInstance.getResourceId();

                    if (logger.isLoggable(Loggable.Level.FINER)) {
                        logger.log(Loggable.Level.FINER,
                                "IPProtocolEndpoint successfully created " + ipID);
                        logger.log(Loggable.Level.FINER,
                                "IPProtocolEndpoint successfully created " + ipInstance.toString());
                    }

                    if (logger.isLoggable(Loggable.Level.FINER)) {
                        logger.log(Loggable.Level.FINER,
                                "Adding relationship ManagementController hosts IPProtocolEndpoint");
                    }

                    // now to add "hosts" relationship on the IPProtocolEndpoint
                    rel = null;
                    rel = new RelationshipInstance(
                            null,
                            "hosts");
                    rel.setSourceReference(mcInstance);
                    rel.setTargetReference(ipInstance);
                    rel.setRelationshipId(String.valueOf(System
                            .identityHashCode(rel)));
                    collection.addRelationshipInstance("hosts", rel);

                } catch (ResourceCollectionException e) {
                    if (logger.isLoggable(Loggable.Level.FINER)) {
                        logger.log(Loggable.Level.FINER,
                                "\n\nResourcecollection exception for IPProtocolEndpoint "
                                        + e.toString());
                    }

                    logger.throwing(e);
                }
            }

            logger.exiting("IPProtocolEndpoint resource instance has been created");
        }

        /**
         * Builds the NETC access string for all addresses and asks a Cleaner to handle a possible
         * address change. Only if the Cleaner allows it does it create a RemoteServiceAccessPoint,
         * with hosts and accessedVia links from the ManagementController and an accessedVia link
         * from the PowerUnit. It needs mcInstance and csInstance, so it follows createPowerUnit.
         */
        private void createRemoteServiceAccessPoint() throws ResourceCollectionException {

            logger.entering("Creating RemoteServiceAccessPoint - NETC");

            try {
                ArrayList<String> ipAddressList = new ArrayList<String>();
                StringBuffer sbAccessInfo = new StringBuffer();
                for (int j =0; j < ipAddresses.length; j++)
                {
                    sbAccessInfo.append("netc://");
                    sbAccessInfo.append(ipAddresses[j]);
                    sbAccessInfo.append(":");
                    sbAccessInfo.append(30000);
                    sbAccessInfo.append("/");
                    sbAccessInfo.append("BPA");
                    sbAccessInfo.append(",");
                    ipAddressList.add(ipAddresses[j]);
                }

                System.out.println("IPCHANGE: Starts");

                // The Cleaner is configured through its fields before handleIPChange runs: the BPA
                // label is appended to its log string and it receives the access string just
                // built.
                Cleaner cleaner = new Cleaner();
                cleaner.LOGGER_STRING += "BPA" + " ";
                cleaner.newAccessInfo = sbAccessInfo.toString();

                // The slot is passed as text through string concatenation (2 becomes "2"),
                // together with the ManagementController as the only instance and the serial
                // number.
                cleaner.handleIPChange(
                        ipAddressList,
                        null,
                        "" + slot,
                        new ResourceInstance[] {mcInstance},
                        serial);

                System.out.println("IPCHANGE: Ends");

                // When the Cleaner clears proceedWithHandler, the method returns before creating
                // anything. No access point or relationship is added for this entry, and
                // sapInstance and sapID keep their earlier values.
                if (cleaner.proceedWithHandler == false)
                {
                    // The IP change has already been handled by the cleaner,
                    // so return from here.
                    return;
                }

                System.out.println("IPCHANGE: Ends - Now, creating the Remote Service Access Point...");
                sapInstance = null;
                sapInstance = new ResourceInstance(
                        "NETC Access",
                        null,
                        "RemoteServiceAccessPoint");

                sapInstance.setProperty(new Property("Name", "NETC Access",
                        1));
                sapInstance.setProperty(new Property("DisplayName",
                        "NETC Access",
                        1));
                // AccessInfo holds the full comma-terminated string listing every address, while
                // Port repeats the fixed 30000.
                sapInstance.setProperty(new Property("AccessInfo",
                        sbAccessInfo.toString(),
                        1));
                sapInstance.setProperty(new Property("AccessType", "NETC",
                        1));
                sapInstance.setProperty(new Property("AccessClass",
                        netAccessClass,
                        1));
                sapInstance.setProperty(new Property("Port",
                        30000,
                        7));
                collection.addResourceInstance("RemoteServiceAccessPoint",
                        sapInstance);

                sapID = sapInstance.getResourceId();

                if (logger.isLoggable(Loggable.Level.FINER)) {
                    logger.log(Loggable.Level.FINER,
                            "RemoteServiceAccessPoint successfully created " + sapID);
                }

                if (logger.isLoggable(Loggable.Level.FINER)) {
                    logger.log(Loggable.Level.FINER,
                            "Adding relationship ManagementController hosts RemoteServiceAccessPoint - NETC");
                }

                // now to add "hosts" relationship on the RemoteServiceAccessPoint
                rel = new RelationshipInstance(
                        null,
                        "hosts");
                rel.setSourceReference(mcInstance);
                rel.setTargetReference(sapInstance);
                rel.setRelationshipId(String.valueOf(System
                        .identityHashCode(rel)));
                collection.addRelationshipInstance("hosts", rel);

                if (logger.isLoggable(Loggable.Level.FINER)) {
                    logger.log(Loggable.Level.FINER,
                            "Adding relationship ManagementController accessedVia RemoteServiceAccessPoint - NETC");
                }

                // now to add "accessedVia" relationship on the ManagementController
                rel = null;
                rel = new RelationshipInstance(
                        null,
                        "accessedVia");
                rel.setSourceReference(mcInstance);
                rel.setTargetReference(sapInstance);
                rel.setRelationshipId(String.valueOf(System
                        .identityHashCode(rel)));
                collection.addRelationshipInstance("accessedVia", rel);

                if (logger.isLoggable(Loggable.Level.FINER)) {
                    logger.log(Loggable.Level.FINER,
                            "Adding relationship PowerUnit accessedVia RemoteServiceAccessPoint - NETC");
                }

                // now to add "accessedVia" relationship on the PowerUnit
                rel = null;
                // Only the PowerUnit's accessedVia link carries Primary set to true; the
                // ManagementController's accessedVia link above has no such property.
                rel = new RelationshipInstance(
                        null,
                        "accessedVia");
                rel.setSourceReference(csInstance);
                rel.setTargetReference(sapInstance);
                rel.setRelationshipId(String.valueOf(System
                        .identityHashCode(rel)));
                // A failure to set Primary is caught on its own, so the relationship is still
                // added without the property.
                try {
                    rel.setProperty(new Property("Primary", Boolean.TRUE,
                            15));
                } catch (ResourceCollectionException e) {
                    logger.throwing(e);
                }

                collection.addRelationshipInstance("accessedVia", rel);

            } catch (ResourceCollectionException e) {
                // Any other collection failure abandons the rest of the access point setup and is
                // logged, not rethrown.
                if (logger.isLoggable(Loggable.Level.FINER)) {
                    logger.log(Loggable.Level.FINER,
                            "\n\nResourcecollection exception for RemoteServiceAccessPoint - NETC "
                                    + e.toString());
                }

                logger.throwing(e);
            }
            logger.exiting("NETC-RemoteServiceAccessPoint and its relationsships have been created");
        }

        /* Looks up the cached PowerUnit matching this machine type, model and serial. */
        public ResourceInstance getExistingPowerUnit() throws ResourceCachingException{
            // Queries the resource caching service for PowerUnit resources whose MachineType,
            // Model and SerialNumber equal the current fields. For example, the query reads
            // MachineType = 'ABCD' AND Model = 'XYZ' AND SerialNumber = '123456'.
            logger.entering("Retrieving the PowerUnit resource for the MTMS :: " + mtms);
            ResourceInstance powerUnitRI = null;
            ResourceCachingService service = BPCDiscoveryPlugin.getResourceCachingService();

            ResourceListCriteria criteria = new ResourceListCriteria();

            criteria.setResourceType("PowerUnit");

            StringBuffer sb = new StringBuffer();
            sb.append("MachineType = ");
            // quoteLiteral wraps each value in single quotes and doubles embedded quotes; a null
            // field becomes the literal 'null'.
            sb.append(quoteLiteral(machType));
            sb.append(" AND ");
            sb.append("Model = ");
            sb.append(quoteLiteral(model));
            sb.append(" AND ");
            sb.append("SerialNumber = ");
            sb.append(quoteLiteral(serial));
            logger.log (Loggable.Level.FINER, "Criteria Query is :: " + sb);
            criteria.setQueryString(sb.toString());
            try{
                ResourceInstance rinst[] = service.getResources(criteria);
                if(rinst!= null){
                    // Zero results, a null array or more than one match all leave the result null,
                    // so callers get an instance only when exactly one PowerUnit matches.
                    if(rinst.length ==1 ) // only a single match is accepted
                    powerUnitRI = rinst[0];
                }
            }catch(ResourceCachingException e){
                // A caching failure is logged and not rethrown, so the method also returns null in
                // that case.
                if (logger.isLoggable(Loggable.Level.FINER)) {
                    logger.log(Loggable.Level.FINER,
                            "\n\nResourcecollection exception while retriving PowerUnit resource for MTMS " + mtms +
                            " is "
                                    + e.toString());
                }
                logger.throwing(e);
            }
            logger.exiting(" The returned PowerUnit for MTMC :: " + mtms + " is "+ powerUnitRI);

            return powerUnitRI;
        }

        /**
         * Creates the PowerUnit keyed and named by mtms, with fixed manufacturer, platform manager
         * type, required user and boolean flags, and links it from the ManagementController with
         * controls. It must run after createManagementController because it reads mcInstance.
         */
        private void createPowerUnit() throws ResourceCollectionException,
                ResourceCachingException {

            if (logger.isLoggable(Loggable.Level.FINER)) {
                logger.log(Loggable.Level.FINER,
                        "Creating PowerUnit resource instance...");
            }

            try {

                // now creating the PowerUnit
                csInstance = new ResourceInstance(
                        mtms,
                        null,
                        "PowerUnit");
                csInstance.setProperty(new Property("Name", mtms,
                        1));
                csInstance.setProperty(new Property("Virtual", new Boolean(
                        false),
                        15));
                csInstance.setProperty(new Property("IsRenameable",
                        new Boolean(false),
                        15));
                csInstance.setProperty(new Property("Manufacturer", "IBM",
                        1));
                csInstance.setProperty(new Property("PlatformManagerType", "DPSM",
                        1));

                // only set the property if it is not null
                if (machType != null && machType.length() > 0) {
                    // Machine type, model and serial are added only when non-empty.
                    // createManageableElements stops on null values before this point, so only an
                    // empty string can skip them here, as with a model from ABCD-.
                    csInstance.setProperty(new Property("MachineType", machType,
                            1));
                }
                if (model != null && model.length() > 0) {
                    csInstance.setProperty(new Property("Model", model,
                            1));
                }
                if (serial != null && serial.length() > 0) {
                    csInstance.setProperty(new Property("SerialNumber", serial,
                            1));
                }

                // the IP address is used as the primary hostname
                if (ipAddress != null && ipAddress.length() > 0) {
                    // The first ordered address becomes PrimaryHostName, the same value given to
                    // the ManagementController.
                    csInstance.setProperty(new Property("PrimaryHostName", ipAddress,
                            1));
                }
                csInstance.setProperty(new Property("RequiredUserId", "HMC",
                        1));

                // check whether any of the addresses is an IPv6 address
                if (ipAddresses != null && ipAddresses.length > 0)
                {
                    boolean isIPv6 = false;
                    for (int i =0; i < ipAddresses.length; i++)
                    {
                        if (ipAddresses[i].contains(":")) {
                            isIPv6 = true;
                            break;
                        }
                    }
                }

                collection.addResourceInstance("PowerUnit", csInstance);

                csID = csInstance.getResourceId();

                if (logger.isLoggable(Loggable.Level.FINER)) {
                    logger.log(Loggable.Level.FINER,
                            "PowerUnit resource instance has been created"+
                            " successfully and the resource id is " + csID);
                    logger.log(Loggable.Level.FINER,
                            "PowerUnit: " + csInstance.toString());

                }

                if (logger.isLoggable(Loggable.Level.FINER)) {
                    logger.log(Loggable.Level.FINER,
                            "Adding relationship ManagementController controls PowerUnit");
                }

                // now to add "controls" relationship on the PowerUnit
                rel = new RelationshipInstance(
                        null,
                        "controls");

                rel.setSourceReference(mcInstance);
                rel.setTargetReference(csInstance);
                rel.setRelationshipId(String.valueOf(System
                        .identityHashCode(rel)));
                collection.addRelationshipInstance("controls", rel);

            } catch (ResourceCollectionException e) {
                if (logger.isLoggable(Loggable.Level.FINER)) {
                    logger.log(Loggable.Level.FINER,
                            "\n\nResourcecollection exception for PowerUnit "
                            + e.toString());
                }

                // The failure is logged and not rethrown, so the following create steps still run.
                logger.throwing(e);
            }
            logger.exiting();
        }

        /**
         * Runs first among the create methods and sets mcInstance, which createPowerUnit,
         * createRemoteServiceAccessPoint and createIPPEndpoint use as a relationship source. The
         * instance is keyed by host and named by mtmss.
         */
        private void createManagementController()
                throws ResourceCollectionException {

            logger.entering("Creating ManagementController resource instance...");

            try {
                // Create the Management Controller instance
                mcInstance = new ResourceInstance(
                        host,
                        null,
                        "ManagementController");
                mcInstance.setProperty(new Property("Name", mtmss,
                        1));
                // ControllerType carries the SLP type attribute as read.
                mcInstance.setProperty(new Property("ControllerType", type,
                        1));

                // only set if it is not null
                if (manufacturer != null && manufacturer.length() > 0) {
                    mcInstance.setProperty(new Property("Manufacturer",
                            manufacturer,
                            1));
                }
                if (model != null && model.length() > 0) {
                    mcInstance.setProperty(new Property("Model", model,
                            1));
                }
                if (machType != null && machType.length() > 0) {
                    mcInstance.setProperty(new Property("MachineType", machType,
                            1));
                }
                /* Set the slot number */
                if (slot != null) {
                    // SlotNumber and the slot-suffixed serial are set only when a slot was
                    // advertised. With serial 123456 and slot 2, SerialNumber becomes 123456-2,
                    // while the PowerUnit keeps the plain serial.
                    mcInstance.setProperty(new Property("SlotNumber", slot,
                            7));
                    if (serial != null && serial.length() > 0) { // adding slotnumber to serial for uniqueness
                        mcInstance.setProperty(
                                new Property("SerialNumber",
                                        serial + "-" + slot,
                                        1));
                    }
                }

                if (ipAddress != null && ipAddress.length() > 0) {
                    mcInstance.setProperty(new Property(
                            "PrimaryHostName",
                            ipAddress,
                            1));
                    // The same first address is stored as both PrimaryHostName and SystemId.
                    mcInstance.setProperty(new Property(
                            "SystemId",
                            ipAddress,
                            1));
                }

                collection.addResourceInstance(
                        "ManagementController",
                        mcInstance);

                mcID = mcInstance.getResourceId();

                if (logger.isLoggable(Loggable.Level.FINER)) {
                    logger.log(Loggable.Level.FINER,
                            "ManagementController resource instance has been"+
                            " created successfully and the resource id is " + mcID);
                    logger.log(Loggable.Level.FINER,
                            "ManagementController: " + mcInstance.toString());

                }

            } catch (ResourceCollectionException e) {
                if (logger.isLoggable(Loggable.Level.FINER)) {
                    logger.log(Loggable.Level.FINER,
                            "\n\nResourcecollection exception for ManagementController "
                            + e.toString());
                }

                logger.throwing(e);
            }
            logger.exiting();
        }

        /**
         * Processes each discovered entry in order. Entries without addresses are skipped with a
         * warning; the others are parsed into the element's fields, turned into resources by the
         * create methods and integrated through the endpoint factory. After the loop, or after an
         * exception that ends it, an event is logged for the last PowerUnit if that PowerUnit
         * carries an OID.
         */
        public void createManageableElements(PropertyHintList[] discoveredAttributes) {

            // One try covers the whole loop. An exception that escapes an entry, including the one
            // thrown below for a missing machine type, model or serial, stops the remaining
            // entries and jumps to the event step.
            try {
                logger.entering("Creating BPC Manageble elements...");
                for (int i = 0; i < discoveredAttributes.length; i++) {

                    PropertyHintList ahl = discoveredAttributes[i];

                    // retrieve property values
                    ipAddresses = (String[]) ahl
                            .getAttributeValue(BPCDiscoveryProtocol.ATTRIB_IP_ADDRESS);

                    // check the IP addresses that come in
                    if (ipAddresses == null) {
                        logger.log(Loggable.Level.WARNING,
                                "No IP address was found through SLP, continuing");
                    } else {
                        // One or more IP addresses were returned from SLP
                        // Figure out which one is the best to use (if there is
                        // more than one)
                        String[] orderedIp = checkIpAddressList(ipAddresses);
                        // checkIpAddressList decides the order. Its first address becomes
                        // ipAddress, which serves as PrimaryHostName and SystemId in the create
                        // methods.
                        ipAddresses = orderedIp;
                        ipAddress = ipAddresses[0];

                        // set the rest of the properties
                        level = (Integer) ahl
                                .getAttributeValue(BPCDiscoveryProtocol.ATTRIB_SLP_LEVEL);
                        type = (String) ahl
                                .getAttributeValue(BPCDiscoveryProtocol.ATTRIB_SLP_TYPE);
                        mtm = (String) ahl
                                .getAttributeValue(BPCDiscoveryProtocol.ATTRIB_MACH_TYPE_MODEL);
                        // machType and model are reset for each entry, so a missing type-model
                        // value cannot reuse the previous entry's parts and instead makes the mtms
                        // check below fail.
                        machType = null;
                        model = null;
                        // The machine type is always the first four characters and the model
                        // everything after the first hyphen: ABCD-XYZ gives ABCD and XYZ. Without
                        // a hyphen past index 0, hyphenPos stays 0 and the model is everything
                        // after the first character: ABCDXYZ gives ABCD and BCDXYZ. A trimmed
                        // value shorter than four characters makes substring throw, which ends the
                        // loop through the outer catch.
                        if (mtm != null && mtm.length() > 0) {
                            int hyphenPos = 0;
                            mtm = mtm.trim();
                            // finding the index of the hyphen
                            if (mtm.indexOf("-") > 0) {
                                hyphenPos = mtm.indexOf("-");
                            }
                            // extracting the machine type part
                            machType = mtm.substring(0, 4);
                            model = mtm.substring(hyphenPos + 1);
                        }

                        serial = (String) ahl
                                .getAttributeValue(BPCDiscoveryProtocol.ATTRIB_SERIAL_NUMBER);
                        // Serial is trimmed only when present; a null serial is kept and later
                        // stops the entry at the mtms check.
                        if (serial != null && serial.length() > 0) {
                            serial = serial.trim();
                        }
                        fruSerials = (String[]) ahl
                                .getAttributeValue(BPCDiscoveryProtocol.ATTRIB_FRU_SERIAL_NUMBER);
                        // Only the first FRU serial is kept, trimmed, and it is reset for each
                        // entry.
                        fruSerial = null;
                        if (fruSerials != null) {
                            fruSerial = fruSerials[0];
                            fruSerial = fruSerial.trim();
                        }

                        // Get the HostName from SLP
                        host = (String) ahl
                                .getAttributeValue(BPCDiscoveryProtocol.ATTRIB_HOSTNAME);

                        // Does the SLP Data contain the HostName?
                        if (host == null || host.length() <= 0) {
                            // The HostName was not returned by SLP, so derive it from the IP address.
                            host = getHostnameFromIp();
                        }

                        URL = (String) ahl.getAttributeValue(BPCDiscoveryProtocol.ATTRIB_WEB_URL);
                        image = (String) ahl
                                .getAttributeValue(BPCDiscoveryProtocol.ATTRIB_IMAGE);
                        firmwareImage = (String) ahl
                                .getAttributeValue(BPCDiscoveryProtocol.ATTRIB_FIRMWARE_IMAGE_INFO);
                        bpcMtm = (String) ahl
                                .getAttributeValue(BPCDiscoveryProtocol.ATTRIB_BPC_MACH_TYPE_MODEL);
                        bpcSerial = (String) ahl
                                .getAttributeValue(BPCDiscoveryProtocol.ATTRIB_BPC_SERIAL_NUMBER);
                        frame = (Integer) ahl
                                .getAttributeValue(BPCDiscoveryProtocol.ATTRIB_FRAME);
                        cage = (Integer) ahl
                                .getAttributeValue(BPCDiscoveryProtocol.ATTRIB_CAGE);
                        // The slot feeds mtmss, the ManagementController's SlotNumber and
                        // SerialNumber suffix, and the Cleaner call.
                        slot = (Integer) ahl
                                .getAttributeValue(BPCDiscoveryProtocol.ATTRIB_SLOT);

                        // printing some output
                        if (logger.isLoggable(Loggable.Level.FINEST)) {
                            logger.log(Loggable.Level.FINEST, "IP address: " + ipAddress);
                            logger.log(Loggable.Level.FINEST, "Serial number: " + serial);
                            logger.log(Loggable.Level.FINEST, "MTM: " + mtm);
                            logger.log(Loggable.Level.FINEST, "Mach Type: " + machType);
                            logger.log(Loggable.Level.FINEST, "Model: " + model);
                            logger.log(Loggable.Level.FINEST, "FRU Serial number: " + fruSerial);
                            logger.log(Loggable.Level.FINEST, "Host: " + host);
                            logger.log(Loggable.Level.FINEST, "URL: " + URL);
                            logger.log(Loggable.Level.FINEST, "Image: " + image);
                            logger.log(Loggable.Level.FINEST, "Firmware Image: " + firmwareImage);
                            logger.log(Loggable.Level.FINEST, "BPC Machtype Model: " + bpcMtm);
                            logger.log(Loggable.Level.FINEST, "BPC Serial: " + bpcSerial);
                            logger.log(Loggable.Level.FINEST, "Frame: " + frame);
                            logger.log(Loggable.Level.FINEST, "Cage: " + cage);
                            logger.log(Loggable.Level.FINEST, "Slot: " + slot);
                            logger.log(Loggable.Level.FINEST, "SLP Type: " + type);
                            logger.log(Loggable.Level.FINEST, "SLP Level: " + level);
                        }

                        // Setting some extra attributes because
                        // they are not included in the SLP advertisements.
                        csName = "CS" + ipAddress;
                        // The manufacturer is fixed here because the advertisement does not carry
                        // it; it is set on the ManagementController.
                        manufacturer = "IBM";

                        StringBuffer sbMTMS = null;
                        // The keys are built only when machine type, model and serial are all
                        // present. The slot is optional, so without it mtmss is not rebuilt and
                        // keeps any earlier value.
                        if (machType != null && model != null && serial != null) {
                            sbMTMS = new StringBuffer();
                            sbMTMS.append(machType);
                            sbMTMS.append("-");
                            sbMTMS.append(model);
                            sbMTMS.append("*");
                            sbMTMS.append(serial);
                            mtms = sbMTMS.toString();

                            if (slot != null) {
                                sbMTMS.append("-");
                                sbMTMS.append(slot);
                                mtmss = sbMTMS.toString();
                            }
                        }

                        // This throw is caught by the outer catch, so one entry lacking these
                        // values ends the processing of every later entry.
                        if (sbMTMS == null) {
                            throw new Exception(
                                    "Either Machine Type, Model, Serial or Slot number"
                                            +
                                            " is null, so resource instances for PowerUnit can't be created");
                        }

                        // The order matters. The ManagementController comes first because later
                        // steps use it as a source; the PowerUnit precedes the access point, power
                        // supply and system role; and the power supply precedes the rack.
                        try {
                            createManagementController();
                            createPowerUnit();
                            createRemoteServiceAccessPoint();
                            createIPPEndpoint();
                            createPowerSupply();
                            createRack();
                            createSystemRole();
                        } catch (ResourceCollectionException e) {
                            // These errors are logged at FINER and not rethrown, so integration
                            // still runs with whatever the collection holds.
                            logger.log(Loggable.Level.FINER,
                                    "\n\nEception while creating resource instance or adding relationships "
                                    + e.toString());
                            logger.throwing(e);

                        } catch (ResourceCachingException e) {
                            logger.log(Loggable.Level.FINER,
                                    "\n\nEception while creating resource instance or adding relationships "
                                    + e.toString());
                            logger.throwing(e);

                        }

                        try {
                            // The factory is chosen by the module's current proxyObjType. It
                            // receives the shared collection, which holds the instances from all
                            // entries this element has processed so far.
                            ProxyObjectFactory.getEndpointFactory(proxyObjType).integrateData(
                                    attributes,
                                    collection);
                        } catch (DiscoveryIntegratorException e) {
                            // An integration failure is only logged as a warning, so the loop
                            // moves on to the next entry.
                            logger.log(Loggable.Level.WARNING,
                                    "Exception adding resources in "
                                    + INNER_CLASS_NAME + ": "
                                    + e.toString());
                        }

                        if (logger.isLoggable(Loggable.Level.FINER)) {
                            logger.log(Loggable.Level.FINER,
                                    "Done creating instances and relationships for IP "
                                    + ipAddress);
                        }
                    }
                }
                if (logger.isLoggable(Loggable.Level.FINER)) {
                    logger.exiting();
                }
                logger.exiting();

            } catch (Exception exp) {
                // The catch around the whole loop logs at FINER and does not rethrow, so the event
                // step below still runs.
                logger.log(Loggable.Level.FINER,
                        "\n\nException while creating resource instance or adding relationships "
                                + exp.toString());
                logger.throwing(exp);
            }
            // Do it right at the end
            if (csInstance != null && csInstance.getProperty("OID") != null &&
                    csInstance.getProperty("OID").getValue() != null) {
                // csInstance refers to the last PowerUnit created, and no code in this class sets
                // its OID. The OID value is parsed into a Long for the event, outside any catch
                // here.
                String objectId = csInstance.getProperty("OID")
                        .getValue();
                ResourceBundleLoader loader = BPCDiscoveryPlugin
                        .getResourceBundle();
                // Without a resource bundle no event is logged; with one, the message text is
                // looked up with mtms as its argument.
                if (loader != null) {

                    EventLogger.log("PowerUnit",
                            new Long(objectId),
                            1,
                            loader.getTString(
                                    "text.discovery.successful",
                                    new String[] { mtms }),
                            loader.getTString("type.discovery"),
                            loader.getTString("value.discovery"));
                }
            }
        }
    }

    /**
     * Builds a single-quoted query literal by doubling embedded quotes: a'b becomes 'a''b'.
     * String.valueOf turns null into the text null, so a null value becomes 'null'.
     */
    private static String quoteLiteral(String value) {
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }

    public String getProxyObjType() {
        return proxyObjType;
    }

    /**
     * Changes the endpoint factory used by all queue elements of this module from their next
     * integration onward.
     */
    public void setProxyObjType(String proxyObjType) {
        this.proxyObjType = proxyObjType;
    }
}
