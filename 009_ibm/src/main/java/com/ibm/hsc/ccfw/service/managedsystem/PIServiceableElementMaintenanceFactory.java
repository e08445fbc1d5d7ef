/*
 * Chooses and builds the maintenance object for a serviceable element, picking the class from the
 * element's runtime type, the requested concurrency and, for some elements, the rvType entry in
 * the user data map. The public create methods read the managed system MTMS from userData and form
 * a "type-model*serial" target name. For BPA-controlled units and some non-concurrent CEC parts
 * they swap in a BPA frame name from getBPAForSpecifiedCEC. That method asks resolveTargetMTMS to
 * walk CIM frame and cage instances, then falls back on a Unit->BPA properties cache file and
 * finally on parsing the location code. create stores the element in a field that
 * resolveTargetMTMS later reads, so create must run first.
 */
package com.ibm.hsc.ccfw.service.managedsystem;

import com.ibm.hsc.ccfw.mom.PIFrame;
import com.ibm.hsc.ccfw.mom.PIIODrawer;
import com.ibm.hsc.ccfw.service.bpa.PIBpaConcurrentMaintenance;
import com.ibm.hsc.ccfw.service.bpa.PIHOnlyConcurrentMaintenance;
import com.ibm.hsc.ccfw.service.cec.PIClockCardConcurrentMaintenance;
import com.ibm.hsc.ccfw.service.cec.PIFruNonConcurrentMaintenance;
import com.ibm.hsc.ccfw.service.cec.PIGXPlusConcurrentMaintenance;
import com.ibm.hsc.ccfw.service.cec.PIHFspMaintenance;
import com.ibm.hsc.ccfw.service.cec.PIHNodeConcurrentMaintenance;
import com.ibm.hsc.ccfw.service.cec.PIHNodeNonConcurrentMaintenance;
import com.ibm.hsc.ccfw.service.cec.PIHSpecialFruConcurrentMaintenance;
import com.ibm.hsc.ccfw.service.cec.PIMLFspMaintenance;
import com.ibm.hsc.ccfw.service.cec.PIMLNodeConcurrentMaintenance;
import com.ibm.hsc.ccfw.service.cec.PIOpPanelConcurrentMaintenance;
import com.ibm.hsc.ccfw.service.io.PIBandCInstallEnclosure;
import com.ibm.hsc.ccfw.service.io.PIIoConcurrentMaintenance;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElement;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElementMaintenance;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElementMaintenanceException;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElementMaintenanceFactory;
import com.ibm.hwmca.fw.service.managedsystem.fru.types.ClockCard;
import com.ibm.hwmca.fw.service.managedsystem.fru.types.GXPlusAdapter;
import com.ibm.hwmca.fw.service.managedsystem.fru.types.HCecNode;
import com.ibm.hwmca.fw.service.managedsystem.fru.types.MLCecNode;
import com.ibm.hwmca.fw.service.managedsystem.fru.types.OpPanel;
import com.ibm.hwmca.fw.service.serviceaction.ServiceActionType;
import com.ibm.hwmca.p.service.bpa.fru.PIDefaultBpaFru;
import com.ibm.hwmca.p.service.bpa.fru.PIIODrawerResidentBpaControlled;
import com.ibm.hwmca.p.service.cec.fru.RedundantFsp;
import com.ibm.hwmca.p.service.cec.sqh.fru.SqHCecVpdCard;
import com.ibm.hwmca.p.service.cec.sqh.fru.SqHFsp;
import com.ibm.hwmca.p.service.cec.sqh.fru.SqHPuBook;
import com.ibm.hwmca.p.service.io.bandc.fru.BandCEnclosureUnit;
import com.ibm.hwmca.xfw.pa.problem.CommonProblem;
import com.ibm.hwmca.xfw.service.PETrace;
import com.ibm.hwmca.xfw.service.managedsystem.DefaultServiceableElementMaintenance;
import com.ibm.hwmca.xfw.service.managedsystem.fru.BpaResidentFru;
import com.ibm.hwmca.xfw.service.managedsystem.fru.DefaultCecFru;
import com.ibm.hwmca.xfw.service.managedsystem.fru.DefaultSemiConcurrentCecFru;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * PIServiceableElementMaintenanceFactory class
 *   An instance of this class is used to create a ServiceableElementMaintenance object,
 *   based on the type of the passed in ServiceableElement.
 *
 */

public class PIServiceableElementMaintenanceFactory implements ServiceableElementMaintenanceFactory { 
    // function public ServiceableElementMaintenance create(ServiceableElement serviceableElement, Map userData)
    //   Creates a maintenance object of the class that matches the type of the passed in serviceableElement.
    //   The local host name, the managed system or frame MTMS name and the CIM namespace are passed to the
    //   new object, and the user data and the ServiceableElement itself are then set into it.
    //   Any exceptions during processing are caught and re-thrown as a ServiceableElementMaintenanceException.
    //

	private static final String TRACE_MASKT = "XRVPSMFT";		// trace mask for tracing paths thru this code
	private static final String TRACE_MASKF = "XRVPSMFF";		// trace mask for tracing functional flow of this code
	private static final String TRACE_MASKD = "XRVPSMFD";		// trace mask for tracing data within this code

    /**
     * Local host name, looked up again on every call to the three-argument create and passed as
     * the first argument to every maintenance object it builds.
     */
    private String hostName;
    /**
     * Target name in "type-model*serial" form, for example "1234-ABC*0001234". It starts as the
     * managed system MTMS and is replaced by a BPA frame name in the PIDefaultBpaFru branch when
     * the system is not treated as a BPA.
     */
    private String cecOrFrameName;
    /**
     * Set to true on every create call and passed unchanged to each constructor.
     */
    private boolean isMtmsName;
    /**
     * CIM namespace handed to each maintenance object. It is the same literal that
     * resolveTargetMTMS uses for its frame query.
     */
    private String version;
    /**
     * Element of the most recent create call. resolveTargetMTMS reads this field instead of taking
     * a parameter, so each create call overwrites state that later lookups depend on.
     */
    private ServiceableElement serviceableElement;

    /**
     * Properties file holding unit-to-BPA names. getBPAForSpecifiedCEC loads it on every lookup
     * and rewrites it whenever the CIM walk finds a name. The field is protected so a subclass can
     * point it elsewhere.
     */
    protected String cacheFileName = "/opt/ccfw/data/service/UnitToBpa.properties";
    /**
     * Header text written at the top of the cache file each time Properties.store saves it.
     */
    protected String cacheFileHeader = "Unit->BPA cache. This is for internal R&V use. Do NOT modify or deleted.";

    /**
     * Entry point from the ServiceableElementMaintenanceFactory interface. It always asks for
     * concurrent maintenance by passing true to the three-argument overload.
     */
    public ServiceableElementMaintenance create (ServiceableElement serviceableElement, Map userData)
        throws ServiceableElementMaintenanceException        
    {
        PETrace.petrace(userData, TRACE_MASKT, "-> PIServiceableElementMaintenanceFactory.create for serviceableElement: " + serviceableElement);
        this.serviceableElement = serviceableElement;
        return create(serviceableElement,userData, true);
    }

    /**
     * Validates the required userData entries and then runs an instanceof chain to pick the
     * maintenance class. Branch order matters because a more specific type must be tested before a
     * broader one it also matches. Returns a non-null object or throws
     * ServiceableElementMaintenanceException.
     */
    public ServiceableElementMaintenance create (ServiceableElement serviceableElement, Map userData,
                                                 boolean concurrent)
        throws ServiceableElementMaintenanceException        
    {
	PETrace.petrace (userData, TRACE_MASKT, "-> PIServiceableElementMaintenanceFactory.create for serviceableElement: " + serviceableElement);
	this.serviceableElement = serviceableElement;
	// Every branch of the try block below either assigns this variable or throws, so the value
	// returned at the end is never null.
	DefaultServiceableElementMaintenance factoryCreatedObject = null;

	try {
	    // If the local host name cannot be resolved, the call fails here, before userData is
	    // checked at all.
	    hostName = InetAddress.getLocalHost().getHostName();
	} catch (Exception e) {
	    PETrace.petrace (userData, TRACE_MASKT, "<-! PIServiceableElementMaintenanceFactory.create exception caught on getHostName()");
	    PETrace.petrace (userData, e);
	    throw new ServiceableElementMaintenanceException(e);
	}

	// The "SERVICEABLE_EVENT" entry must be present even though it is not passed to any
	// constructor here. A missing entry is reported as an exception.
	CommonProblem commonProblem = (CommonProblem)userData.get("SERVICEABLE_EVENT");
	if (commonProblem == null) {
	    PETrace.petrace (userData, TRACE_MASKT, "<-! PIServiceableElementMaintenanceFactory.create CommonProblem not set in userData Map");
	    throw new ServiceableElementMaintenanceException("CommonProblem not set in userData Map");
	}

	// Get key data from the UserData map
	String mtmsType = (String)userData.get("MANAGED_SYSTEM_TYPE");
	// The type, model and serial entries are each required. Any one of them missing stops the call
	// before an object is built.
	if (mtmsType == null) {
	    PETrace.petrace (userData, TRACE_MASKT, "<-! PIServiceableElementMaintenanceFactory.create managedSystemType not set in userData Map");
	    throw new ServiceableElementMaintenanceException("managedSystemType not set in userData Map");
	}
	
	String mtmsModel = (String)userData.get("MANAGED_SYSTEM_MODEL");
	if (mtmsModel == null) {
	    PETrace.petrace (userData, TRACE_MASKT, "<-! PIServiceableElementMaintenanceFactory.create managedSystemModel not set in userData Map");
	    throw new ServiceableElementMaintenanceException("managedSystemModel not set in userData Map");
	}
	
	String mtmsSerial = (String)userData.get("MANAGED_SYSTEM_SERIAL");
	if (mtmsSerial == null) {
	    PETrace.petrace (userData, TRACE_MASKT, "<-! PIServiceableElementMaintenanceFactory.create managedSystemSerial not set in userData Map");
	    throw new ServiceableElementMaintenanceException("managedSystemSerial not set in userData Map");
	}


	// Set up all parameters for the factoryCreatedObject
	cecOrFrameName = mtmsType + "-" + mtmsModel + "*" + mtmsSerial;
	// Both values are fixed for every call. Only cecOrFrameName varies between branches.
	isMtmsName = true;
	version = "root/ibmhscS1_0";

        // LOCATION is read once here and reused as the key for BPA name resolution. It may be
        // null, and the lookup methods tolerate that.
        String location = null;
	try {
	    location = (String)serviceableElement.getProperty ("LOCATION");

		// Elements controlled through a BPA are sent to a BPA frame unless the service action or
		// the system type already names one.
		if (serviceableElement instanceof PIDefaultBpaFru) {

		    String rvType = (String)userData.get ("rvType");
		    // Because of the short-circuit &&, a null rvType skips managedSystemIsBPA entirely and
		    // always leads to the CIM lookup. With a non-null rvType, an enclosure install,
		    // replace or remove action, or a system type for which managedSystemIsBPA returns
		    // true, keeps the system MTMS as the target.
		    if (rvType != null && 
			(rvType.equals(ServiceActionType.MES_INSTALL_ENCLOSURE.getValue()) ||
			 rvType.equals(ServiceActionType.REPLACE_ENCLOSURE.getValue()) ||
			 rvType.equals(ServiceActionType.MES_REMOVE_ENCLOSURE.getValue()) ||
			 managedSystemIsBPA (userData, mtmsType, mtmsModel) == true)) {
			PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: serviceableElement is instance of PIDefaultBpaFru and reporting system MTMS is BPA");
		    }
		    else {
			PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: serviceableElement is instance of PIDefaultBpaFru" +
					 "and reporting system MTMS is NOT BPA, mining BPA information from CIM");
			// The result may be null if no CIM cage, cache entry or parsable location code yields
			// a name, and a null target is then passed straight to the constructors below.
			cecOrFrameName = getBPAForSpecifiedCEC(userData, location, mtmsType, mtmsModel, mtmsSerial);
		    }

		    // DefaultSemiConcurrentCecFru is tested before HCecNode, so an element of both types
		    // gets PIHOnlyConcurrentMaintenance.
		    if (serviceableElement instanceof DefaultSemiConcurrentCecFru) {
			factoryCreatedObject = new PIHOnlyConcurrentMaintenance (hostName, cecOrFrameName, isMtmsName, version, serviceableElement, userData);
			PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create instantiating PIHOnlyConcurrentMaintenance");
		    }
		    else if (serviceableElement instanceof HCecNode) {
			factoryCreatedObject = new PIHNodeConcurrentMaintenance (hostName, cecOrFrameName, isMtmsName, version, 
									 serviceableElement, userData);
			PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create instantiating PIHNodeConcurrentMaintenance");
			
			// Get a led interface for this resource
			try {
			    // The LED helper is always aimed at the managed system MTMS, not at the BPA name
			    // that cecOrFrameName may now hold. A failure while building it is logged and the
			    // main object is still returned.
			    String newCecOrFrameName = mtmsType + "-" + mtmsModel + "*" + mtmsSerial;
			    PIIoConcurrentMaintenance ledInterface = new PIIoConcurrentMaintenance (hostName, newCecOrFrameName, isMtmsName, version, 
												    serviceableElement, userData);
			    ((PIBpaConcurrentMaintenance)factoryCreatedObject).setIdentifyInterface(ledInterface);
			}
			catch (Exception e) {
			    PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create error instantiating PIBandCInstallEnclosure led interface - ignoring and going on without it");
			    PETrace.petrace (userData, e);
			    
			}
		    }
		    else {
			factoryCreatedObject = new PIBpaConcurrentMaintenance (hostName, cecOrFrameName, isMtmsName, version, serviceableElement, userData);
			PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create instantiating PIBpaConcurrentMaintenance");
		    }

		    // Now, let's get a led interface for this resource, if necessary
		    if (!(serviceableElement instanceof BpaResidentFru)) {
			PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create instantiating PIIoConcurrentMaintenance for LED control of non-bpa resident FRU");
			// Get a led interface for this resource
			try {
			    String newCecOrFrameName = mtmsType + "-" + mtmsModel + "*" + mtmsSerial;
			    PIIoConcurrentMaintenance ledInterface = new PIIoConcurrentMaintenance (hostName, newCecOrFrameName, isMtmsName, version, 
												    serviceableElement, userData);
			    ((PIBpaConcurrentMaintenance)factoryCreatedObject).setIdentifyInterface(ledInterface);
			}
			catch (Exception e) {
			    PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create error instantiating PIIoConcurrentMaintenance for LED control of non-bpa resident FRU - ignoring and going on without it");
			    PETrace.petrace (userData, e);
			    
			}
		    }
		}
		
		else if (serviceableElement instanceof BandCEnclosureUnit) {
		    // The B&C enclosure unit needs two names: the CEC MTMS for the enclosure itself and
		    // the name of the frame that owns it.
		    PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create instantiating PIBandCInstallEnclosure...");

		    // Figure out what the arguments are
		    String newCecOrFrameName = mtmsType + "-" + mtmsModel + "*" + mtmsSerial;

		    String owningFrameName = null;

		    // If the first FRAME_LOCATIONS entry is present, the frame name is sliced from fixed
		    // positions in it. Otherwise the frame is found through the managed-object inventory.
		    if (userData.containsKey ("FRAME_LOCATIONS")) {
			Object[] unknownData = (Object[])userData.get ("FRAME_LOCATIONS");
			if (unknownData[0] != null) {
				String[] frameLocations = (String[])unknownData;
				// Worked example: for "U1234.ABC.0001234-P1", the fixed slices [1,5), [6,9) and
				// [10,17) give "1234", "ABC" and "0001234", so owningFrameName becomes
				// "1234-ABC*0001234".
				String frameMtmsType = frameLocations[0].substring(1,5);
				String frameMtmsModel = frameLocations[0].substring(6,9);
				String frameMtmsSerial = frameLocations[0].substring(10,17);
				owningFrameName = frameMtmsType + "-" + frameMtmsModel + "*" + frameMtmsSerial;
			}
			else {
			    // determineFrameOwningBandC may return null, and that null is used as the frame
			    // name below.
			    owningFrameName = determineFrameOwningBandC(userData);
			}
		    }
		    else {
			owningFrameName = determineFrameOwningBandC(userData);
		    }

		    PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create, cecName is " + newCecOrFrameName );
		    PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create, frameName is " + owningFrameName);

		    String rvType = (String)userData.get ("rvType");
		    PETrace.petrace (userData, TRACE_MASKF, "rvType action is <" + rvType + ">");

		    // Power, service-lock and system-level activate/deactivate actions go straight to the
		    // owning frame through PIBpaConcurrentMaintenance. All other actions, including a null
		    // rvType, get the enclosure install object.
		    if (rvType != null && (rvType.equals("POWER_ON") || rvType.equals("POWER_OFF") ||
			rvType.equals("RESET_SERVICE_LOCK") || rvType.equals("SET_SERVICE_LOCK") || 
			 rvType.equals("SYSTEM_LEVEL_ACTIVATE") || rvType.equals("SYSTEM_LEVEL_DEACTIVATE"))) {
			factoryCreatedObject = new PIBpaConcurrentMaintenance(hostName, owningFrameName, isMtmsName, version, serviceableElement, userData);
		    }
		    else {
			// The enclosure object receives both the CEC name and the owning frame name. An LED
			// helper aimed at the CEC is then attached, and a failure building it is only logged.
			factoryCreatedObject = new PIBandCInstallEnclosure (hostName, 
									    newCecOrFrameName, 
									    owningFrameName, 
									    isMtmsName, 
									    version,
									    serviceableElement, 
									    userData);
			// Get a led interface for this resource
			try {
			    PIIoConcurrentMaintenance ledInterface = new PIIoConcurrentMaintenance (hostName, newCecOrFrameName, isMtmsName, version, 
												    serviceableElement, userData);
			    ((PIBpaConcurrentMaintenance)factoryCreatedObject).setIdentifyInterface(ledInterface);
			}
			catch (Exception e) {
			    PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create error instantiating PIBandCInstallEnclosure led interface - ignoring and going on without it");
			    PETrace.petrace (userData, e);
			    
			}
		    }
		}
		else if (serviceableElement instanceof DefaultCecFru) {
		    // The CEC FRU subtypes are tested in this fixed order, and the first match wins.
		    // Anything that matches none of them falls through to the final else.
		    if (serviceableElement instanceof OpPanel) {	    
			PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create instantiating PIOpPanelConcurrentMaintenance");
			factoryCreatedObject = new PIOpPanelConcurrentMaintenance (hostName, cecOrFrameName, isMtmsName, version, serviceableElement, userData);
		    }
		    else if (serviceableElement instanceof ClockCard) {
			PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create instantiating PIClockCardConcurrentMaintenance");
			// A concurrent clock card action targets the managed system. A non-concurrent one also
			// looks up a BPA name and passes both names to PIHSpecialFruConcurrentMaintenance.
			if (concurrent) {
			    factoryCreatedObject = new PIClockCardConcurrentMaintenance (hostName, cecOrFrameName, isMtmsName, version, serviceableElement, userData);
			}
			else {
			    String newCecName = getBPAForSpecifiedCEC (userData, location, mtmsType, mtmsModel, mtmsSerial); 
			    factoryCreatedObject = new PIHSpecialFruConcurrentMaintenance (hostName, newCecName, cecOrFrameName, isMtmsName, version, serviceableElement, userData);
			}
		    }
		    else if (serviceableElement instanceof GXPlusAdapter) {	    
			PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create instantiating PIGXPlusConcurrentMaintenance");
			factoryCreatedObject = new PIGXPlusConcurrentMaintenance (hostName, cecOrFrameName, isMtmsName, version, serviceableElement, userData);
		    }
		    else if (serviceableElement instanceof SqHCecVpdCard) {
			// VPD cards only support non-concurrent actions. The exception thrown here is rethrown
			// unchanged by the catch block below.
			if (concurrent) {
			    throw new ServiceableElementMaintenanceException ("Service actions against H VPD cards are NOT concurrent");
			}
			String newCecName = getBPAForSpecifiedCEC (userData, location, mtmsType, mtmsModel, mtmsSerial); 
			factoryCreatedObject = new PIHSpecialFruConcurrentMaintenance (hostName, newCecName, cecOrFrameName, isMtmsName, version, serviceableElement, userData);
		    }
		    else if (serviceableElement instanceof RedundantFsp) {
			// SqHFsp is the more specific FSP type. Every other RedundantFsp gets
			// PIMLFspMaintenance.
			if (serviceableElement instanceof SqHFsp) {
			    factoryCreatedObject = new PIHFspMaintenance (hostName, cecOrFrameName, isMtmsName, version, serviceableElement, userData);
			}
			else {
			    factoryCreatedObject = new PIMLFspMaintenance (hostName, cecOrFrameName, isMtmsName, version, serviceableElement, userData);
			}
			PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create instantiating " + factoryCreatedObject.getClass().getName());
		    }
		    else if (serviceableElement instanceof MLCecNode) {
			PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create instantiating PIMLNodeConcurrentMaintenance");
			factoryCreatedObject = new PIMLNodeConcurrentMaintenance (hostName, cecOrFrameName, isMtmsName, version, serviceableElement, userData);
		    }
			else if (serviceableElement instanceof SqHPuBook) {
				// The concurrency flag alone decides between concurrent and non-concurrent node
				// maintenance for this element type.
				if (concurrent) {
					PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create instantiating PIHNodeConcurrentMaintenance");
					factoryCreatedObject = new PIHNodeConcurrentMaintenance (hostName, cecOrFrameName, isMtmsName, version, serviceableElement, userData);
				}
				else {
					PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create instantiating PIHNodeNonConcurrentMaintenance");
					factoryCreatedObject = new PIHNodeNonConcurrentMaintenance (hostName, cecOrFrameName, isMtmsName, version, serviceableElement, userData);
				}
			}
		    else {
			// Note: all concurrent Cec FRUs must be handled by one of the branches above
			if (concurrent) {
			    // Reached only for a CEC FRU that matched none of the subtypes above. The
			    // concurrent case fails, and the non-concurrent case falls back to
			    // PIFruNonConcurrentMaintenance.
			    PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create not instantiating any factory for class " + serviceableElement.getClass().getName() + "!");
			    throw new ServiceableElementMaintenanceException ("No ConcurrentMaintenance class defined for " + serviceableElement.getClass().getName() + " class");
			}
			else {
			    factoryCreatedObject = new PIFruNonConcurrentMaintenance (hostName, cecOrFrameName, isMtmsName, version, serviceableElement, userData);
			}
		    }
		}
		else {
		    // Any element that is neither a BPA FRU, a B&C enclosure unit nor a CEC FRU is handled
		    // as I/O maintenance against the managed system MTMS.
		    PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create instantiating PIIoConcurrentMaintenance");
		    factoryCreatedObject = new PIIoConcurrentMaintenance (hostName, cecOrFrameName, isMtmsName, version,
							       serviceableElement, userData);
		}

		// Both setters run after construction on every path, including for objects whose
		// constructors already received userData and the element.
		factoryCreatedObject.setUserData (userData);
		factoryCreatedObject.setServiceableElement (serviceableElement);
	    } 

	    catch (Exception e) {
		PETrace.petrace (userData, TRACE_MASKT, "<-! PIServiceableElementMaintenanceFactory.create Exception instantiating hardware interface");
		PETrace.petrace (userData, e);
		// Exceptions this method threw itself are rethrown unchanged. Any other exception, such as
		// a ClassCastException from a userData value, is wrapped so callers only see
		// ServiceableElementMaintenanceException.
		if (e instanceof ServiceableElementMaintenanceException) {
		    throw (ServiceableElementMaintenanceException)e;
		}
		else {
		    throw new ServiceableElementMaintenanceException (e);
		}
	    }

	return factoryCreatedObject;
    }
    
    // Finds the name of the frame whose IO drawers include the unit named by the first entry of LOCATIONS.
    private String determineFrameOwningBandC (Map userData) {
	PETrace.petrace (userData, TRACE_MASKT, "-> PIServiceableElementMaintenanceFactory.determineFrameOwningBandC");

	// frameName is overwritten by every frame visited, and the frameFound check after the loop is
	// what turns a scan with no match into null.
	String frameName = null;
	// Only the first LOCATIONS entry is compared against the drawers. A missing entry raises an
	// exception that the catch below swallows.
	String[] owningUnits = (String[])userData.get ("LOCATIONS");
	
	try {
	    ManagedObjectManager mom = ManagedObjectManager.getManagedObjectManager();

	    boolean frameFound = false;
	    // The scan stops at the first frame that has a drawer matching the unit location. The
	    // inner break leaves the drawer loop, and the flag then ends the frame loop.
	    for (Iterator iter = mom.getInventory (new ClassId(PIFrame.class)).iterator(); iter.hasNext(); ) {
		PIFrame frame = (PIFrame)iter.next();
		frameName = frame.getName();
		if (frameName != null) {
		    PETrace.petrace (userData, TRACE_MASKF, "-- Frame found, frame.getName() returns <" + frameName + ">");
		    Set iods = frame.getIODrawers();
		    PIIODrawer iod = null;
		    for (Iterator iodIter = iods.iterator(); iodIter.hasNext(); ) {
			iod = (PIIODrawer)iodIter.next();
			if (iod != null) {
			    // A drawer of type 1234, model ABC and serial 0001234 yields "U1234.ABC.0001234".
			    String iodLocCode = "U" + iod.getMachineType() + "." + iod.getModel() + "." + iod.getSerialNumber();
			    PETrace.petrace (userData, TRACE_MASKF, "-- drawer locCode constructed is <" + iodLocCode + ">");
			    // This is a substring test, so a LOCATIONS entry such as "U1234.ABC.0001234-P1"
			    // matches that drawer.
			    if (owningUnits[0].indexOf(iodLocCode) != -1) {
				frameFound = true;
				break;
			    }
			}
		    }
		}
		if (frameFound == true) {
		    break;
		}
	    }
	    if (!frameFound) {
		frameName = null;
	    }
	}
	catch (Exception e) {
	    // Inventory or cast failures are only traced and never propagated. The caller always gets
	    // a String, which may be null.
	    PETrace.petrace (userData, TRACE_MASKF, "--! Exception caught, e is <" + e +">");
	}

	if (frameName == null) {
	    PETrace.petrace (userData, TRACE_MASKF, "-- Frame name still null prior to exit...");
	}
	PETrace.petrace (userData, TRACE_MASKT, "<- PIServiceableElementMaintenanceFactory.determineFrameOwningBandC");

	return frameName;
    }

    /**
     * The result depends only on whether mtmsType equals the literal "9458". The model argument is
     * not consulted, and userData is used only for tracing.
     */
    protected boolean managedSystemIsBPA (Map userData, String mtmsType, String mtmsModel) {
	boolean isBPA = false;

	if (mtmsType.equals("9458")) {
	    isBPA = true;
	}
	else {
	    isBPA = false;
	}
	PETrace.petrace (userData, TRACE_MASKT, "PIServiceableElementMaintenanceFactory.managedSystemIsBPA returns:" + isBPA);
	return isBPA;
    }


    /**
     * Resolves the BPA frame name for a CEC unit in three steps: the CIM cage walk, then the cache
     * file, then parsing the location code itself. It traces and swallows every exception and
     * returns null only if all three steps fail.
     */
    protected String getBPAForSpecifiedCEC (Map userData,
					      String location,
					      String cecMTMSType, String cecMTMSModel, String cecMTMSSerial) {

	PETrace.petrace (userData, TRACE_MASKT, "->PIServiceableElementMaintenanceFactory.getBPAForSpecifiedCEC");

	String BPAName = null;
	
	try {
	    boolean resolved;
	    // The CIM walk is always tried first. The cache is consulted only when it returns null,
	    // and a CIM hit refreshes the cache.
	    BPAName = resolveTargetMTMS (userData, location, cecMTMSType, cecMTMSModel, cecMTMSSerial);	    
	    resolved = (BPAName == null ? false : true);

	    // The Unit->BPA cache is keyed by the unit part of the location code (up to the first dash)
	    String key = "";
	    // The cache key is the unit part of the location, up to the first dash. For example,
	    // "U1234.ABC.0001234-P1" gives "U1234.ABC.0001234", and a location with no dash is used
	    // whole.
	    if (location != null) {
		int i = location.indexOf('-');
		if (i == -1) {
		    key = location;
		}
		else {
		    key = location.substring(0, i);
		}
	    }
	    
	    // If the file is missing or unreadable, the properties stay empty, so the cache lookup
	    // below simply misses.
	    Properties baseProps = new Properties();
	    File baseFile = null;
	    try { 
		baseFile = new File(cacheFileName);
		if(baseFile.isFile()) {
		    FileInputStream fis = new FileInputStream(cacheFileName);
		    try {
			baseProps.load(fis);
		    } finally {
			fis.close();
		    }
		}
	    }	catch(Exception e){
		PETrace.petrace(userData, TRACE_MASKF, "unable to read Unit->BPA cache file");
		PETrace.petrace(userData, e);
	    }

	    // A cache hit is used as-is, even if it differs from the current hardware, because the CIM
	    // walk has already failed by this point.
	    if (resolved == false) {
		try { 
		    String nameAsString = baseProps.getProperty(key);
		    if(nameAsString != null){
			BPAName = nameAsString;
			resolved = true;
		    } else{
			PETrace.petrace(userData, TRACE_MASKF, "unable to resolve BPA for unit: " + key);
			resolved = false;
		    }
		}	catch (Exception e){
		    PETrace.petrace (userData, TRACE_MASKF, "exception caught trying to read Unit->BPA cache file: " + cacheFileName + " - ignorning");
		    PETrace.petrace (userData, e);
		    resolved = false;
		}
	    }else{	    
		// The whole loaded property set, plus the new or updated key, is written back. If the
		// earlier read failed, any entries that could not be loaded are lost from the file.
		try {
		    FileOutputStream fos = new FileOutputStream (baseFile);
		    try {
			baseProps.setProperty (key,BPAName);
			baseProps.store (fos, cacheFileHeader);
		    } finally {
			fos.close();
		    }
		}catch (Exception e){
		    PETrace.petrace (userData, TRACE_MASKF, "exception caught trying to save Unit->BPA to cache file: " + cacheFileName + " - ignorning");
		    PETrace.petrace (userData, e);
		}
	    }
	    // The last resort treats the location code itself as the BPA frame's MTMS and builds the
	    // name from the text between its dots.
	    if (resolved == false && location != null) {
		int i = location.indexOf('.');
		if (i != -1) {
		    int j = location.lastIndexOf('.');
		    if (j != -1) {
			int k = location.indexOf('-');
			// Worked example: for "U1234.ABC.0001234-P1", i=5, j=9 and k=17, giving "1234" + "-" +
			// "ABC" + "*" + "0001234". A location without a dash takes the serial up to the end of
			// the string.
			BPAName = location.substring(1,i) + "-" + location.substring(i+1, j) + "*" + (k == -1 ? location.substring(j+1) : location.substring(j+1, k));
			PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: assuming location code contains BPA frame to target: " + BPAName);
		    }
		}
	    } 

	} catch (Exception e) {
	    PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: exception caught: " + e);
	    PETrace.petrace (userData, e);
	}

	PETrace.petrace (userData, TRACE_MASKT, "<-PIServiceableElementMaintenanceFactory.getBPAForSpecifiedCEC resolved BPA name: " + BPAName);
	return BPAName;
    }

    
    /**
     * Walks every CIM frame instance in the namespace and every cage linked to each frame through
     * IBMHSC_FrameCage, stopping at the first cage that matches. The result is the text after the
     * first '*' in that cage's Name property, or null if nothing matches or an exception occurs.
     * The location parameter is used only by the CEC branch, and the I/O drawer branch reads the
     * element's LOCATION from the serviceableElement field instead.
     */
    protected String resolveTargetMTMS (Map userData, String location, String mtmsType, String mtmsModel, String mtmsSerial) {

	boolean found = false;
	String BPAName = null; 

	try {
	    CIMObjectPath path= new CIMObjectPath ("IBMHSC_Frame", "root/ibmhscS1_0");
	    PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: path = " + path);
	    Enumeration frameEnum = PIHscUtil.getCIMEnumInstances ("localhost", path, true);
	    if (frameEnum == null) {
		PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: frameEnum == null");
	    }
	    else {
		PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: frameEnum.hasMoreElements() = " + frameEnum.hasMoreElements());
	    }
	    if (frameEnum != null) {
		// Both loops also test found, but the match paths leave through the labelled break, so the
		// flag mainly records the outcome.
		outer:
		while (frameEnum.hasMoreElements() && !found) {
		    CIMObjectPath frame = (CIMObjectPath)frameEnum.nextElement();
		    Enumeration cageEnum = PIHscUtil.getCIMAssociation ("localhost", frame, "IBMHSC_FrameCage", "IBMHSC_Cage", null, null);
		    if (cageEnum == null) {
			PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cageEnum == null");
		    }
		    else {
			PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cageEnum.hasMoreElements() = " + cageEnum.hasMoreElements());
		    }
		    if (cageEnum != null) {
			while (cageEnum.hasMoreElements() && !found) {
			    CIMObjectPath cagePath = (CIMObjectPath)cageEnum.nextElement();
			    if (cagePath != null) {
				PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cagePath = " + cagePath);
				CIMInstance cage = PIHscUtil.getCIMInstance ("localhost", cagePath, false);
				if (cage != null) {
				    CIMProperty cageTypeProperty = cage.getProperty ("CageType");
				    if (cageTypeProperty != null) {
					CIMValue cageTypeValue = cageTypeProperty.getValue();
					if (cageTypeValue != null) {
					    // CageType is read as a CIM UnsignedInt8. Any other value type throws a
					    // ClassCastException, which aborts the whole walk through the outer catch.
					    short cageType = ((UnsignedInt8)cageTypeValue.getValue()).shortValue();
					    PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cageType = " + cageType);
					    // Which comparison applies depends on the element type: a
					    // non-PIIODrawerResidentBpaControlled element is only checked against cage
					    // types 16, 17 and 18. Cages of any other type are skipped without a
					    // trace.
					    if (!(serviceableElement instanceof PIIODrawerResidentBpaControlled) &&
						(cageType == 16 || cageType == 17 || cageType == 18)) {
						PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: The cage type indicates a CEC.");
						CIMProperty cageMtmsProperty = cage.getProperty ("CageMtms");
						if (cageMtmsProperty != null) {
						    CIMValue cageMtmsValue = cageMtmsProperty.getValue();
						    if (cageMtmsValue != null) {
							String cageMtms = (String)cageMtmsValue.getValue();
							PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cageMtms = " + cageMtms);
							String machineType = "";
							String model = "";
							String serial = "";
							// Splits "type-model*serial". For example, "1234-ABC*0001234" gives
							// type "1234", model "ABC" and serial "0001234". A missing dash leaves
							// the type empty, and a missing '*' leaves both model and serial
							// empty.
							int dash = cageMtms.indexOf ('-');
							if (dash >= 0) {
							    machineType = cageMtms.substring (0, dash);
							    PETrace.petrace (userData, TRACE_MASKD, "PIServiceableElementMaintenanceFactory: machineType = " + machineType);
							    cageMtms = cageMtms.substring (dash + 1);
							}
							int asterisk = cageMtms.lastIndexOf ('*');
							if (asterisk >= 0) {
							    model = cageMtms.substring (0, asterisk);
							    PETrace.petrace (userData, TRACE_MASKD, "PIServiceableElementMaintenanceFactory: model = " + model);
							    serial = cageMtms.substring (asterisk + 1);
							    PETrace.petrace (userData, TRACE_MASKD, "PIServiceableElementMaintenanceFactory: serial = " + serial);
							}
							// A cage matches if the location starts with "U" + type + "." + model
							// + "." + serial, or if all three MTMS parts equal the CEC's. Either
							// test alone is enough.
							if ((location != null && location.startsWith ("U" + machineType + "." + model + "." + serial)) || 
							    (machineType.equals (mtmsType) && model.equals (mtmsModel) && serial.equals (mtmsSerial))) {
							    PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: Found a Cage with the same MTMS as the CEC.");
							    CIMProperty frameNameProperty = cage.getProperty ("Name");
							    if (frameNameProperty != null) {
								CIMValue frameNameValue = frameNameProperty.getValue();
								if (frameNameValue != null) {
								    String frameName = (String)frameNameValue.getValue();
								    PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: Frame name for matching CEC: " + frameName);
								    if (frameName != null) {
									// The BPA name is the text after the first '*' in the cage's
									// Name. A Name without '*' does not count as a match, and the
									// scan continues with the next cage.
									int index = frameName.indexOf('*');
									if (index != -1) {
									    BPAName = frameName.substring (index + 1);
									    PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: Using new frame name: " + BPAName);
									    found = true;
									    break outer; // stop scanning through components once target bpa MTMS name is resolved
									}
								    }
								    else {
									PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: frameName == null");
								    }
								}
								else {
								    PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: frameNameValue == null");
								}
							    }
							    else {
								PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: frameNameProperty == null");
							    }
							}
						    }
						    else {
							PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cageMtmsValue == null");
						    }
						}
						else {
						    PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cageMtmsProperty == null");
						}
					    }
					    else if (serviceableElement instanceof PIIODrawerResidentBpaControlled &&
						     (cageType == 32 || cageType == 33 || cageType == 34 || cageType == 48)) {
						// PIIODrawerResidentBpaControlled elements are checked only against cage
						// types 32, 33, 34 and 48. They are matched by comparing location codes
						// rather than MTMS values.
						PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: The cage type indicates IO drawer, type=" + cageType);
						CIMProperty locationProperty = cage.getProperty ("LocationCode");
						String locationCode= null;
						if (locationProperty != null) {
						    CIMValue locationValue = locationProperty.getValue();
						    if (locationValue != null) {
							locationCode = (String)locationValue.getValue();
							PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: bandCLocationCode: " + locationCode);
							// The location read here comes from the element stored in the field,
							// not from the location argument passed to this method.
							String serviceableElementLocationCode = (String)serviceableElement.getProperty ("LOCATION");
							PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: dcaLocationCode: " + serviceableElementLocationCode);

							// Compare the unit parts (up to the first dash) of both location codes
							if (locationCode != null && serviceableElementLocationCode != null) {
							    // Each code is cut at its first dash, or kept whole if it has
							    // none. For example, "U1234.ABC.0001234-P1" and
							    // "U1234.ABC.0001234" then compare equal.
							    int dash = serviceableElementLocationCode.indexOf("-");
							    if (dash == -1)  {
								dash = serviceableElementLocationCode.length();
							    }

							    int dashLocCode = locationCode.indexOf("-");
							    if (dashLocCode == -1)  {
								dashLocCode = locationCode.length();
							    }
							    // The match requires exact equality of both unit parts, not a
							    // prefix test.
							    boolean bpcMatch = serviceableElementLocationCode.substring(0, dash).
								equals(locationCode.substring(0, dashLocCode));

							    
							    if (bpcMatch) {
									PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: MATCH!!!!" +
									" dcaLocationCode passed match rules with bandCLocationCode");
									CIMProperty frameNameProperty = cage.getProperty ("Name");
									if (frameNameProperty != null) {
										CIMValue frameNameValue = frameNameProperty.getValue();
										if (frameNameValue != null) {
											String frameName = (String)frameNameValue.getValue();
											PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: " +
													 "for B&C BPA, frame name: " + frameName);
											if (frameName != null) {
												int index = frameName.indexOf('*');
												if (index != -1) {
													// The same rule as the CEC branch applies here: only
													// the text after the first '*' in Name is used, and
													// a Name without '*' lets the scan continue.
													BPAName = frameName.substring (index + 1);
											PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: " +
												"for B&C BPA, using frame name: " + BPAName);
												    found = true;
													break outer; // stop scanning through components once target bpa MTMS name is resolved
												}
											}
											else {
												PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: frameName == null");
											}
										}
										else {
											PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: frameNameValue == null");
										}
									}
									else {
										PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: frameNameProperty == null");
									}
							    }
							    else{
								PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: " +
												 "MISMATCH dcaLocationCode did not pass match rules with bandCLocationCode");
							    }
							}
							else {
							    PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: " +
											     "MISMATCH dcaLocationCode.startsWith(bandCLocationCode) == false");
							}		    
						    }
						    else {
							PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: " +
									 "bandCLocationCodeValue == null");
						    }						
						}
						else {
						    PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: " +
								     "bandCLocationCodeProperty == null");
					        }
					    }
					}
					else {
					    PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cageTypeValue == null");
					}
				    }
				    else {
					PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cageTypeProperty == null");
				    }
				}
				else {
				    PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cage == null");
				}
			    }
			    else {
				PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cagePath == null");
			    }			
			}
		    }
		    else {
			PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cageEnum == null");
		    }		
		}
	    }
	    else {
		PETrace.petrace (userData, TRACE_MASKF, "frameEnum == null");
	    }
	}
	catch (Exception e) {
	    // A CIM failure anywhere in the walk is only traced, and the method returns whatever
	    // BPAName held at that point. That is null unless a match was already recorded.
	    PETrace.petrace (userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: exception caught: " + e);
	    PETrace.petrace (userData, e);
	}
	PETrace.petrace (userData, TRACE_MASKF, "<-resolveTargetMTMS: " + BPAName);
	// A null return tells getBPAForSpecifiedCEC to fall back on the cache file and then on the
	// location code.
	return BPAName;
    }
}
