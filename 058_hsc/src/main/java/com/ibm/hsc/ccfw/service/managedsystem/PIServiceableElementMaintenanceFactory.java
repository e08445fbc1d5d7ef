/*
 * Chooses and builds the ServiceableElementMaintenance object that drives a service action on one
 * serviceable element. The choice rests on the element's runtime type, the service action type in
 * userData and, for BPA-controlled FRUs and semi-non-concurrent CEC FRUs, the frame found for the
 * element. create reads the local host name and the managed system type, model and serial from
 * userData, and builds a "type-model*serial" target name. For the BPA and semi-non-concurrent CEC
 * types it then tries, in order, a CIM walk over frames and cages, a properties file cache keyed
 * by the unit part of the location code, and a parse of the location code itself.
 * determineFrameOwningBandC searches the managed object inventory for the frame holding a matching
 * I/O drawer, for enclosure elements. The target name, cage id and flags are instance fields that
 * every create call overwrites before reading them.
 */
package com.ibm.hsc.ccfw.service.managedsystem;

import com.ibm.hsc.ccfw.mom.PIFrame;
import com.ibm.hsc.ccfw.mom.PIIODrawer;
import com.ibm.hsc.ccfw.service.bpa.PIBpaConcurrentMaintenance;
import com.ibm.hsc.ccfw.service.bpa.PIHOnlyConcurrentMaintenance;
import com.ibm.hsc.ccfw.service.cec.PIFSPSync;
import com.ibm.hsc.ccfw.service.cec.PIHFSPSync;
import com.ibm.hsc.ccfw.service.cec.PIHFspMaintenance;
import com.ibm.hsc.ccfw.service.cec.PIHSpecialFruConcurrentMaintenance;
import com.ibm.hsc.ccfw.service.cec.PIMLFspMaintenance;
import com.ibm.hsc.ccfw.service.io.PIBandCInstallEnclosure;
import com.ibm.hsc.ccfw.service.io.PIIoConcurrentMaintenance;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElement;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElementMaintenance;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElementMaintenanceException;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElementMaintenanceFactory;
import com.ibm.hwmca.fw.service.serviceaction.ServiceActionType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.p.service.bpa.fru.PIDefaultBpaFru;
import com.ibm.hwmca.p.service.bpa.fru.PIIODrawerResidentBpaControlled;
import com.ibm.hwmca.p.service.cec.fru.RedundantFsp;
import com.ibm.hwmca.p.service.io.bandc.fru.BandCEnclosureUnit;
import com.ibm.hwmca.xfw.pa.problem.CommonProblem;
import com.ibm.hwmca.xfw.service.PETrace;
import com.ibm.hwmca.xfw.service.managedsystem.DefaultServiceableElementMaintenance;
import com.ibm.hwmca.xfw.service.managedsystem.fru.BpaResidentFru;
import com.ibm.hwmca.xfw.service.managedsystem.fru.DefaultSemiConcurrentCecFru;
import com.ibm.hwmca.xfw.service.managedsystem.fru.DefaultSemiNonConcurrentCecFru;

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
 * The PIServiceableElementMaintenanceFactory creates various instances of
 * {@link com.ibm.hwmca.fw.service.managedsystem.ServiceableElementMaintenance}.
 * Below is the list of ServiceableElementMaintenances it creates for the
 * various ServiceableElements.
 * <ul>
 * <li>{@link com.ibm.hsc.ccfw.service.bpa.PIBpaConcurrentMaintenance} for
 * supporting {@link com.ibm.hwmca.p.service.bpa.fru.PIDefaultBpaFru}
 * <li>{@link com.ibm.hsc.ccfw.service.cec.PIFSPSync} and
 * {@link com.ibm.hsc.ccfw.service.cec.PIMLFspMaintenance} for supporting
 * {@link com.ibm.hwmca.p.service.cec.fru.RedundantFsp} RedundantFsp
 * <li>{@link com.ibm.hsc.ccfw.service.cec.PIHFspMaintenance} for repairing a
 * RedundantFsp that is a DefaultSemiNonConcurrentCecFru
 * <li>{@link com.ibm.hsc.ccfw.service.cec.PIHFSPSync} for other service
 * actions on such a {@link com.ibm.hwmca.p.service.cec.fru.RedundantFsp}
 * RedundantFsp
 * <li>{@link com.ibm.hsc.ccfw.service.cec.PIHSpecialFruConcurrentMaintenance}
 * for supporting the other DefaultSemiNonConcurrentCecFru FRUs
 * <li>{@link com.ibm.hsc.ccfw.service.bpa.PIHOnlyConcurrentMaintenance} for
 * supporting DefaultSemiConcurrentCecFru
 * <li>{@link com.ibm.hsc.ccfw.service.io.PIBandCInstallEnclosure} for
 * supporting BandCEnclosureUnit
 * <li>{@link com.ibm.hsc.ccfw.service.io.PIIoConcurrentMaintenance} for
 * all other ServiceableElements
 * </ul>
 *
 * @see com.ibm.hsc.ccfw.service.bpa.PIBpaConcurrentMaintenance
 *      PIBpaConcurrentMaintenance
 * @see com.ibm.hsc.ccfw.service.cec.PIFSPSync PIFSPSync
 * @see com.ibm.hsc.ccfw.service.cec.PIHFspMaintenance PIHFspMaintenance
 * @see com.ibm.hsc.ccfw.service.cec.PIHFSPSync PIHFSPSync
 * @see
 * com.ibm.hsc.ccfw.service.cec.PIHSpecialFruConcurrentMaintenance
 * PIHSpecialFruConcurrentMaintenance
 * @see com.ibm.hsc.ccfw.service.bpa.PIHOnlyConcurrentMaintenance
 *      PIHOnlyConcurrentMaintenance
 */
public class PIServiceableElementMaintenanceFactory implements ServiceableElementMaintenanceFactory {

	// STATIC
	private static final String TRACE_MASKT = "XRVPSMFT";
	/**
	 * Trace mask for the decisions taken inside create and for CIM, cache and inventory lookup
	 * results; entry, exit and failure messages use TRACE_MASKT instead.
	 */
	private static final String TRACE_MASKF = "XRVPSMFF";
	/**
	 * Trace mask used only for the machine type, model and serial pieces split out of a cage's
	 * CageMtms value.
	 */
	private static final String TRACE_MASKD = "XRVPSMFD";

	// LOCAL
	private String  hostName     = null; // host name of the local machine
	/**
	 * Starts each create call as the managed system's "type-model*serial" name. The CIM cage
	 * lookup, the cache or the location code parse may replace it with the frame name that the
	 * chosen maintenance object is built against.
	 */
	private String  cecOrFrameName= null; // name of CEC or Frame with the desired FRU
	/**
	 * Set to true at the start of every create call and not changed afterwards, so every
	 * maintenance object built here gets true for this flag.
	 */
	private boolean isMtmsName; //  type of setting of cecOrFrameName variable is "machineType-Model*Serial"
	/**
	 * CIM namespace string handed to every maintenance constructor; create sets it to the same
	 * namespace that the frame lookup uses.
	 */
	private String  version      = null;
	/**
	 * Keeps the managed system name from before any frame lookup, so FSP repair and replace
	 * actions can target the CEC itself even after cecOrFrameName was switched to a frame name.
	 */
	private String	inputCecOrFrameName = null; // name of CEC/Frame as initially built from the userData Map
    /**
     * Set only by the CEC cage match, from the text before the first '*' of the cage's Name
     * property; it is passed to PIHFSPSync and PIHSpecialFruConcurrentMaintenance.
     */
    private String cageId = null; // cage part of the matching frame name, used for redundant bpa/fsp repairs

	// Unit->BPA cache, consulted when the BPA can't be resolved through CIM
    protected String cacheFileName = "/opt/ccfw/data/service/UnitToBpa.properties";
    /**
     * Written by Properties.store as the comment line at the top of the cache file on each save.
     */
    protected String cacheFileHeader = "Unit->BPA cache. This is for internal R&V use. Do NOT modify or deleted.";

	// CONSTRUCTORS
	public PIServiceableElementMaintenanceFactory() {
	}

	/**
	 * Uses the userData Map and serviceableElement to determine which
	 * implementation of ServiceableElementMaintenance to create.
	 * <p>
	 *
	 * @param serviceableElement
	 *            The ServiceableElement to be maintained.
	 * @param userData
	 *            A Map containing context from the caller.
	 * @return A ServiceableElementMaintenance implementation.
	 * @throws ServiceableElementMaintenanceException
	 *             If the ServiceableElementMaintenance cannot be created.
	 */
	public ServiceableElementMaintenance create(ServiceableElement serviceableElement, Map userData) throws ServiceableElementMaintenanceException{

		// Entry trace; every failure exit below writes a matching "<-!" trace before throwing.
		PETrace.petrace(userData,TRACE_MASKT,"-> PIServiceableElementMaintenanceFactory.create for serviceableElement: " + serviceableElement);

		// The host name is resolved on every call and passed as the first argument to every
		// maintenance constructor, so a failure here stops creation with a wrapped exception.
		try {
			// Obtain the hostName
			hostName = InetAddress.getLocalHost().getHostName();
		} catch (Exception e) {
			PETrace.petrace(userData,TRACE_MASKT,"<-! PIServiceableElementMaintenanceFactory.create exception caught on getHostName()");
			PETrace.petrace(userData,e);
			throw new ServiceableElementMaintenanceException(e);
		}

		// CommonProblem information.
		CommonProblem cp = (CommonProblem) userData.get("SERVICEABLE_EVENT");

		// The CommonProblem is only checked for presence and never used afterwards, yet a missing
		// one still stops creation.
		if (cp == null) {
			PETrace.petrace(userData,TRACE_MASKT,"<-! PIServiceableElementMaintenanceFactory.create CommonProblem not set in userData Map");
			throw new ServiceableElementMaintenanceException("CommonProblem not set in userData Map");
		}

		// Managed System Type
		String managedSystemType = (String) userData.get("MANAGED_SYSTEM_TYPE");
		// Type, model and serial are each required because they make up both the default target
		// name and the physical CEC name used for LED control.
		if (managedSystemType == null) {
			PETrace.petrace(userData,TRACE_MASKT,"<-! PIServiceableElementMaintenanceFactory.create managedSystemType not set in userData Map");
			throw new ServiceableElementMaintenanceException("managedSystemType not set in userData Map");
		}

		// Managed System Model
		String managedSystemModel = (String) userData.get("MANAGED_SYSTEM_MODEL");
		if (managedSystemModel == null) {
			PETrace.petrace(userData,TRACE_MASKT,"<-! PIServiceableElementMaintenanceFactory.create managedSystemModel not set in userData Map");
			throw new ServiceableElementMaintenanceException("managedSystemModel not set in userData Map");
		}

		// Managed System Serial
		String managedSystemSerial = (String) userData.get("MANAGED_SYSTEM_SERIAL");
		if (managedSystemSerial == null) {
			PETrace.petrace(userData,TRACE_MASKT,"<-! PIServiceableElementMaintenanceFactory.create managedSystemSerial not set in userData Map");
			throw new ServiceableElementMaintenanceException("managedSystemSerial not set in userData Map");
		}

		// Initialize the cecOrFrameName to the CEC with the problem passed in the userData Map.
		cecOrFrameName =
				new StringBuffer().
				append(managedSystemType).
				append("-").
				append(managedSystemModel).
				append("*").append(managedSystemSerial).
                toString();
        // Snapshot taken before any lookup can overwrite cecOrFrameName; for example type 78A0,
        // model 001, serial ABCDEFG gives "78A0-001*ABCDEFG" in both fields at this point.
        inputCecOrFrameName = cecOrFrameName;

		// Initialize the isMtmsName.
		isMtmsName = true;
		// Same namespace string that the IBMHSC_Frame path below is built with.
		version = "root/ibmhscS1_0";

		// Create the proper ServiceableElementMaintenance context.
		DefaultServiceableElementMaintenance serviceableElementMaintenance = null;

		// get the drawer location
	    String dcaLocationCode = null;
	    // Stays null only if the element has no LOCATION property; it is then used as the cache
	    // key, and when LOCATION is null that key is the empty string.
	    String unitLocationCode = null;

		// Every branch below assigns serviceableElementMaintenance, and any exception from them is
		// caught at the end and turned into a ServiceableElementMaintenanceException.
		try {
		    // The element's LOCATION property drives three things: the unit key for the cache, the
		    // prefix match against a cage's MTMS, and the last-resort frame name parse.
		    dcaLocationCode = (String)serviceableElement.getProperty("LOCATION");

		    unitLocationCode = "";
		    if (dcaLocationCode != null) {
		        // the unit part of a location code is the part before any hyphen,
		        // e.g. U78A0.001.ABCDEFG for U78A0.001.ABCDEFG-P1

		        int hyphenPos = dcaLocationCode.indexOf('-');

		        // Without a hyphen the whole location code is the unit, so "U78A0.001.ABCDEFG" and
		        // "U78A0.001.ABCDEFG-P1" both yield the key "U78A0.001.ABCDEFG".
		        if (hyphenPos == -1) {
		            // no hyphen
		            unitLocationCode = dcaLocationCode;
		        } else {
		            unitLocationCode = dcaLocationCode.substring(0, hyphenPos);
		        }
		    }

		    // The order of these instanceof tests decides the routing: a RedundantFsp that is also
		    // a DefaultSemiNonConcurrentCecFru, or a BandCEnclosureUnit that is also a
		    // PIDefaultBpaFru, is handled here and never reaches the later branches.
		    if (serviceableElement instanceof PIDefaultBpaFru
		            || serviceableElement instanceof DefaultSemiNonConcurrentCecFru) {

                // rvType is read once here and reused for the redundant FSP choice below; when it
                // is null the skip test fails and the CIM walk always runs, because
                // managedSystemIsBPA is only consulted when rvType is non-null.
                String rvType = (String) userData.get("rvType");

                // for enclosure install/replace/remove, or when the managed system is a BPA,
                // the BPA frame is not looked up through CIM
                if ((rvType != null) && (rvType.equals(ServiceActionType.MES_INSTALL_ENCLOSURE.getValue()) ||
                                         rvType.equals(ServiceActionType.REPLACE_ENCLOSURE.getValue())     ||
                                         rvType.equals(ServiceActionType.MES_REMOVE_ENCLOSURE.getValue())  ||
                                         managedSystemIsBPA(managedSystemType, managedSystemModel))) {
                    // No frame lookup is done in this case, so cecOrFrameName keeps the managed
                    // system's own name and the maintenance object targets it directly.
                    Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: serviceableElement is instance of PIDefaultBpaFru");

                } else {
                    // The lookup below ends as soon as finished becomes true; each stage runs only
                    // if the earlier ones left it false.
                    Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: serviceableElement is instance of PIDefaultBpaFru or DefaultSemiNonConcurrentCecFru, mining BPA information from CIM");

                    // Becomes true on the first cage whose frame name holds a '*', or on a cache
                    // hit; it stops both CIM loops and decides whether the cache is read or
                    // written.
                    boolean finished = false;

                    // The BPA for B&C FRUs (and non-concurrent maintenance of CEC FRUs) is the frame
                    // with the same MTMS as the B&C/CEC cage.

                    PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create instantiating PIBpaConcurrentMaintenance");

                    // Every failure inside this try, including a CIM error or a cast of an
                    // unexpected property value, is only traced; creation then goes on with
                    // whatever cecOrFrameName holds at that moment.
                    try {
                        // Find the MTMS of the CEC the FRU is targeted for and obtain the frame which has the same MTMS.

                        // We are getting all the frames, then getting all the cages in each frame
                        // and finding the matching one. Then, we get the Name property of the cage, which
                        // tells us the frame name we want to target the service action to.

                        CIMObjectPath framePath = new CIMObjectPath("IBMHSC_Frame", "root/ibmhscS1_0");

                        // Namespace and class name match the version field, so the frames
                        // enumerated here belong to the same namespace the maintenance objects are
                        // given.
                        Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: path = " + framePath);

                        // Get all the frames
                        Enumeration frameEnum = PIHscUtil.getCIMEnumInstances("localhost", framePath, true);

                        // A null enumeration skips the whole walk, leaving finished false so the
                        // cache and location code fallbacks decide the name.
                        if (frameEnum == null) {
                            Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: frameEnum == null");
                        } else {
                            Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: frameEnum.hasMoreElements() = " + frameEnum.hasMoreElements());
                        }

                        if (frameEnum != null) {
                            // Get all cages in each frame
                            while (frameEnum.hasMoreElements() && !finished) {
                                // Each frame path is followed through the IBMHSC_FrameCage
                                // association to its IBMHSC_Cage instances; frames are visited in
                                // the order the enumeration returns them, so the first matching
                                // cage wins.
                                CIMObjectPath nextFramePath = (CIMObjectPath)frameEnum.nextElement();

                                // The two null arguments leave the association query without role
                                // restrictions, and the result holds cage object paths that are
                                // fetched one at a time below.
                                Enumeration cageEnum = PIHscUtil.getCIMAssociation("localhost", nextFramePath, "IBMHSC_FrameCage", "IBMHSC_Cage", null, null);

                                if (cageEnum == null) {
                                    Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cageEnum == null");
                                } else {
                                    Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cageEnum.hasMoreElements() = " + cageEnum.hasMoreElements());
                                }

                                if (cageEnum != null) {
                                    // Checking finished here as well as in the frame loop stops
                                    // the walk at the first match instead of letting later cages
                                    // overwrite the name.
                                    while (cageEnum.hasMoreElements() && !finished) {
                                        CIMObjectPath cagePath = (CIMObjectPath)cageEnum.nextElement();

                                        if (cagePath != null) {
                                            Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cagePath = " + cagePath);

                                            // The cage instance is fetched with the false flag, so
                                            // only properties it returns directly are used; a null
                                            // result just skips that cage.
                                            CIMInstance cage = PIHscUtil.getCIMInstance("localhost", cagePath, false);

                                            if (cage != null) {
                                                // First, obtain the cageType
                                                CIMProperty cageTypeProperty = cage.getProperty("CageType");
                                                // A cage without CageType, or with a null value,
                                                // cannot be classified and is skipped without ending
                                                // the walk.
                                                if (cageTypeProperty == null) {
                                                    PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cageTypeProperty == null");
                                                } else {
                                                    CIMValue cageTypeValue = cageTypeProperty.getValue();

                                                    if (cageTypeValue == null) {
                                                        PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cageTypeValue == null");
                                                    } else {
                                                        // CageType is read as a CIM uint8 and widened to
                                                        // short so it can be compared with the numeric
                                                        // ranges below.
                                                        UnsignedInt8 cageTypeUI8 = (UnsignedInt8)(cageTypeValue.getValue());
                                                        short cageType = cageTypeUI8.shortValue();

                                                        Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cageType = " + cageType);

                                                        // The code treats cage types 16, 17 and 18 as CEC
                                                        // cages, and only for elements that are not
                                                        // PIIODrawerResidentBpaControlled; drawer-resident
                                                        // elements are matched against the I/O cage types in
                                                        // the next branch instead.
                                                        if (!(serviceableElement instanceof PIIODrawerResidentBpaControlled) &&
                                                            (cageType == 16 || cageType == 17 || cageType == 18)) {
                                                            Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: The cage type indicates a CEC.");

                                                            // We have a CEC cage; the frame assigned to this cage is found by matching the MTMS.
                                                            CIMProperty cageMtmsProperty = cage.getProperty("CageMtms");
                                                            // A CEC cage without a CageMtms value cannot be
                                                            // matched and is skipped.
                                                            if (cageMtmsProperty == null) {
                                                                PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cageMtmsProperty == null");
                                                            } else {
                                                                CIMValue cageMtmsValue = cageMtmsProperty.getValue();

                                                                if (cageMtmsValue == null) {
                                                                    PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cageMtmsValue == null");
                                                                } else {
                                                                    // CageMtms is expected in the same
                                                                    // "type-model*serial" form as the name built from
                                                                    // userData.
                                                                    String cageMtms = (String)(cageMtmsValue.getValue());

                                                                    PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cageMtms = " + cageMtms);

                                                                    // Split the cageMtms ("type-model*serial") into its parts
                                                                    String machineType = "";
                                                                    // Each part stays empty when its separator is
                                                                    // missing, which makes the location prefix and the
                                                                    // exact MTMS comparison below unlikely to match.
                                                                    String model = "";
                                                                    String serialNumber = "";

                                                                    int ptr1 = 0;
                                                                    int ptr2 = 0;

                                                                    // Type is the text before the first hyphen; the
                                                                    // remainder after it is searched for the model and
                                                                    // serial.
                                                                    ptr1 = cageMtms.indexOf('-');

                                                                    if (ptr1 >= 0) {
                                                                    	machineType = cageMtms.substring(0, ptr1);

                                                                    	PETrace.petrace(userData, TRACE_MASKD, "PIServiceableElementMaintenanceFactory: machineType = " + machineType);

                                                                    	// With "78A0-001*ABCDEFG", machineType becomes
                                                                    	// "78A0" and the remainder "001*ABCDEFG".
                                                                    	cageMtms = cageMtms.substring(ptr1 + 1);
                                                                    }

                                                                    // lastIndexOf is used, so any '*' before the last
                                                                    // one stays in the model; "001*ABCDEFG" gives model
                                                                    // "001" and serial "ABCDEFG".
                                                                    ptr2 = cageMtms.lastIndexOf('*');

                                                                    if (ptr2 >= 0) {
                                                                    	model = cageMtms.substring(0, ptr2);

                                                                    	PETrace.petrace(userData, TRACE_MASKD, "PIServiceableElementMaintenanceFactory: model = " + model);

                                                                    	serialNumber = cageMtms.substring(ptr2 + 1);

                                                                        PETrace.petrace(userData, TRACE_MASKD, "PIServiceableElementMaintenanceFactory: serial = " + serialNumber);
                                                                    }

                                                                    // Only accept this match if the primary name pattern of the drawer's locCode matches too
                                                                    // well, either that or the MTMS of the CEC-based cage matches the CEC's MTMS

                                                                    if ((dcaLocationCode != null && dcaLocationCode.startsWith("U" + machineType + "." + model + "." + serialNumber))
                                                                            || (machineType.equals(managedSystemType) && model.equals(managedSystemModel) && serialNumber.equals(managedSystemSerial))) {
                                                                        // Reached when the element's location code starts
                                                                        // with "U" + type + "." + model + "." + serial, for
                                                                        // example "U78A0.001.ABCDEFG-P1", or when all three
                                                                        // cage MTMS parts equal the managed system's type,
                                                                        // model and serial.
                                                                        PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: Found a Cage with the same MTMS as the CEC.");

                                                                        // The cage's Name property carries the cage id and
                                                                        // the frame name, joined by '*'.
                                                                        CIMProperty frameNameProperty = cage.getProperty("Name");
                                                                        if (frameNameProperty == null) {
                                                                            PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: frameNameProperty == null");
                                                                        } else {
                                                                            CIMValue frameNameValue = frameNameProperty.getValue();

                                                                            if (frameNameValue == null) {
                                                                                PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: frameNameValue == null");
                                                                            } else {
                                                                                String frName = (String)(frameNameValue.getValue());

                                                                                PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: Frame name for matching CEC: " + frName);

                                                                                if (frName == null) {
                                                                                    PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: frameName == null");
                                                                                } else {
                                                                                    // The split uses the first '*', so a Name of
                                                                                    // "1*78A0-001*ABCDEFG" gives cageId "1" and frame
                                                                                    // name "78A0-001*ABCDEFG"; a Name without any '*'
                                                                                    // leaves the walk running.
                                                                                    int starLoc = frName.indexOf('*');

                                                                                    if (starLoc != -1) {
                                                                                        cageId = frName.substring(0, starLoc);
                                                                                        cecOrFrameName = frName.substring(starLoc + 1);

                                                                                        PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: Using new frame name: " + cecOrFrameName);
                                                                                        // Ends both loops and makes the frame name be
                                                                                        // written to the cache below.
                                                                                        finished = true;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }	// MTMS match on Cage
                                                                }	// cageMtmsValue != null
                                                            }	// cageMtmsProperty != null
                                                        } else if ( (serviceableElement instanceof PIIODrawerResidentBpaControlled) &&
                                                                   (cageType == 32 || cageType == 33 || cageType == 34 || cageType == 48)) {

                                                            // we are targetting a B&C cage

                                                            PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: The cage type indicates IO drawer, type=" + cageType);

                                                            // Use the cage's location code
                                                            CIMProperty dcaLocationCodeProperty = cage.getProperty("LocationCode");

                                                            // The B&C branch compares the cage's LocationCode
                                                            // with the element's location; a missing property or
                                                            // value skips the cage.
                                                            if (dcaLocationCodeProperty != null) {
                                                                CIMValue dcaLocationCodeValue = dcaLocationCodeProperty.getValue();

                                                                if (dcaLocationCodeValue != null) {
                                                                    String bandCLocationCode = (String)(dcaLocationCodeValue.getValue());

                                                                    PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: bandCLocationCode: " + bandCLocationCode);

                                                                    // Re-reads LOCATION from the element; the value read
                                                                    // at the start of create is replaced by the same
                                                                    // property read again.
                                                                    dcaLocationCode = (String)serviceableElement.getProperty("LOCATION");

                                                                    PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: dcaLocationCode: " + dcaLocationCode);


                                                                    // Reached with a null on either side, the else
                                                                    // branch only traces a mismatch and moves on to the
                                                                    // next cage.
                                                                    if (dcaLocationCode != null && bandCLocationCode != null) {
                                                                        // compare only the parts of the locationCodes
                                                                        // before any hyphen, so the drawer's location code
                                                                        // must match the cage's location code.

                                                                        int inLen = dcaLocationCode.indexOf("-");
                                                                        // When no hyphen is present the whole string is
                                                                        // compared, so "U78A0.001.ABCDEFG-P1" against cage
                                                                        // "U78A0.001.ABCDEFG" compares 17 characters of each
                                                                        // and matches.
                                                                        if (inLen == -1) inLen = dcaLocationCode.length();

                                                                        int cpyLen = bandCLocationCode.indexOf("-");
                                                                        if (cpyLen == -1) cpyLen = bandCLocationCode.length();

                                                                        // Only an exact unit match counts; a cage code that
                                                                        // is a prefix of a longer unit code does not match,
                                                                        // since the lengths differ.
                                                                        if (dcaLocationCode.substring(0,inLen).equals(bandCLocationCode.substring(0,cpyLen))) {
                                                                            PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: MATCH!!!! dcaLocationCode passed match rules with bandCLocationCode");

                                                                            // found a B&C cage with same location code as this drawer, use this cage's frame name
                                                                            CIMProperty frameNameProperty = cage.getProperty("Name");
                                                                            if (frameNameProperty == null) {
                                                                                PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: frameNameProperty == null");
                                                                            } else {
                                                                                CIMValue frameNameValue = frameNameProperty.getValue();

                                                                                if (frameNameValue == null) {
                                                                                    PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: frameNameValue == null");
                                                                                } else {
                                                                                    String frName = (String)(frameNameValue.getValue());

                                                                                    PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: for B&C BPA, frame name: " + frName);

                                                                                    if (frName == null) {
                                                                                        PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: frameName == null");
                                                                                    } else {
                                                                                        // Same first-'*' split as the CEC branch, but only
                                                                                        // the frame name part is kept and cageId is not
                                                                                        // assigned here.
                                                                                        int starLoc = frName.indexOf('*');

                                                                                        if (starLoc != -1) {
                                                                                            cecOrFrameName = frName.substring(starLoc + 1);

                                                                                            PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: for B&C BPA, using frame name: " + cecOrFrameName);
                                                                                            // Stops the walk and leads to the cache write below,
                                                                                            // exactly as a CEC cage match does.
                                                                                            finished = true;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        } else {
                                                                            PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: MISMATCH dcaLocationCode did not pass match rules with bandCLocationCode");
                                                                        }
                                                                    } else {
                                                                        // Reached when the element's location code or the
                                                                        // cage's location code is null.
                                                                        PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: MISMATCH dcaLocationCode.startsWith(bandCLocationCode) == false");
                                                                    }
                                                                } else {
                                                                    PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: bandCLocationCodeValue == null");
                                                                }
                                                            } else {
                                                                PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: bandCLocationCodeProperty == null");
                                                            }
                                                        }
                                                    }	// cageTypeValue != null
                                                }	// cageTypeProperty != null
                                            } else {
	                                            PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cage == null");
                                            }	// cage != null
                                        } else {
	                                        PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cagePath == null");
                                        }
                                    }	// hasMoreElements loop on cages
                                }	// cageEnum != null
                                else {
	                                PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cageEnum == null");
                                }
                            }	// hasMoreElements loop on frames
                        } else {
	                        PETrace.petrace(userData, TRACE_MASKF, "frameEnum == null");
                        }

                        // Load the Unit->BPA cache file

                        Properties frameProps = new Properties();
                        // Built outside the inner try so the write branch can reuse the same File
                        // object even when the file did not exist yet.
                        File         cacheFile  = null;

                        try {
                            cacheFile = new File(cacheFileName);

                            // A missing cache file is not an error: frameProps just stays empty,
                            // so a later lookup misses and a later save creates the file.
                            if (cacheFile.isFile()) {
                                FileInputStream fis = new FileInputStream(cacheFileName);
                                try {
                                    // The cache is loaded on every call, whether or not CIM found
                                    // the frame, because the write branch stores the whole
                                    // property set and must keep the existing entries.
                                    frameProps.load(fis);
                                } finally {
                                    // The stream is closed even if load fails; the failure itself
                                    // is then traced by the outer catch and the empty or partly
                                    // filled properties are used.
                                    fis.close();
                                }
                            }
                        } catch (Exception e) {
                            // Read failures never stop creation; the code goes on as if the cache
                            // were empty.
                            PETrace.petrace(userData, TRACE_MASKF, "unable to read Unit->BPA cache file");
                            PETrace.petrace(userData, e);
                        }

                        // The cache is only the second source: a CIM result always wins over a
                        // cached value and overwrites it on save.
                        if (!finished) {
                            // we were unable to find the frame using CIM, so look for it in the cache
                            try {
                                // The lookup key is the unit part of the location code, so every
                                // FRU in the same unit shares one cached frame name.
                                String propFrameName = frameProps.getProperty(unitLocationCode);
                                if (propFrameName != null) {
                                    // A cache hit replaces the name but is not written back, since
                                    // the following else branch is skipped.
                                    cecOrFrameName = propFrameName;
                                    finished = true;
                                } else {
                                    // On a miss, finished stays false and the location code parse
                                    // below gets its turn.
                                    PETrace.petrace(userData, TRACE_MASKF, "unable to resolve BPA for unit: " + unitLocationCode);
                                    finished = false;
                                }
                            } catch (Exception e1) {
                                PETrace.petrace(userData, TRACE_MASKF, "exception caught trying to read Unit->BPA cache file: " + cacheFileName + " - ignorning");
                                PETrace.petrace(userData, e1);
                                finished = false;
                            }
                        } else {
                            // Runs only after a successful CIM match, so the cache holds only
                            // names that CIM produced.
                            try {
                                // We were able to find the frame with CIM so cache it in the flat file...

                                FileOutputStream fos = new FileOutputStream(cacheFile);
                                try {

                                // An existing entry for the same unit is replaced, so the file
                                // always holds the most recent CIM result for each unit.
                                frameProps.setProperty(unitLocationCode, cecOrFrameName);
                                // store writes every loaded entry plus the new one, replacing the
                                // whole file, with the header as its comment line.
                                frameProps.store(fos, cacheFileHeader);
                                } finally {
                                    // The output stream is closed even if store fails; the write
                                    // failure is then traced and ignored, leaving the CIM-derived
                                    // name in use.
                                    fos.close();
                                }

                            } catch (Exception e2) {
                                PETrace.petrace(userData, TRACE_MASKF, "exception caught trying to save Unit->BPA to cache file: " + cacheFileName + " - ignorning");
                                PETrace.petrace(userData, e2);
                            }
                        }


                        // Last resort: builds a frame name from the location code itself; with a
                        // null location code cecOrFrameName keeps the managed system's name.
                        if (!finished && dcaLocationCode != null) {
                            // assume that the location code itself contains the BPA frame to target
                            int dot1 = dcaLocationCode.indexOf('.');
                            // Both dots must be present; with a single dot dot1 equals dot2, and
                            // the model becomes empty.
                            if (dot1 != -1) {
                                int dot2 = dcaLocationCode.lastIndexOf('.');
                                if (dot2 != -1) {
                                    // The serial runs up to the first hyphen when there is one,
                                    // otherwise to the end of the string.
                                    int dash = dcaLocationCode.indexOf('-');
                                    // The leading character is dropped, so "U78A0.001.ABCDEFG-P1"
                                    // gives type "78A0", model "001" and serial "ABCDEFG".
                                    String assumedFrameType = dcaLocationCode.substring(1, dot1);
                                    String assumedFrameModel = dcaLocationCode.substring(dot1 + 1, dot2);
                                    String assumedFrameSerial;
                                    if (dash == -1) {
                                        assumedFrameSerial = dcaLocationCode.substring(dot2 + 1);
                                    } else {
                                        assumedFrameSerial = dcaLocationCode.substring(dot2 + 1, dash);
                                    }

                                    // The example above becomes "78A0-001*ABCDEFG", in the same
                                    // form as the names built from userData; this value is neither
                                    // cached nor checked against CIM.
                                    cecOrFrameName = assumedFrameType + "-" + assumedFrameModel + "*" + assumedFrameSerial;

                                    PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: assuming location code contains BPA frame to target: " + cecOrFrameName);
                                }
                            }
                        }

                    } catch (Exception e) {
                        // Any failure in the walk, cache or parse ends up here and is traced only;
                        // the maintenance object is still built with the current cecOrFrameName.
                        PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: exception caught: " + e);
                        PETrace.petrace(userData, e);
                    }
		        }

		        // Only elements that are also PIDefaultBpaFru or DefaultSemiNonConcurrentCecFru
		        // reach this test, since it sits inside that branch; other
		        // DefaultSemiConcurrentCecFru elements fall through to the final else of create.
		        if (serviceableElement instanceof DefaultSemiConcurrentCecFru) {
		            // servicing a CEC element

		            serviceableElementMaintenance =
		                new PIHOnlyConcurrentMaintenance(hostName,
		                                                 cecOrFrameName,
		                                                 isMtmsName,
		                                                 version,
		                                                 serviceableElement, userData);

		            PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create instantiating PIHOnlyConcurrentMaintenance");

                } else if (serviceableElement instanceof DefaultSemiNonConcurrentCecFru) {
                    // for a redundant FSP the service action type decides between repair and sync
                    if (serviceableElement instanceof RedundantFsp) {

                        // rvType is the value read at the start of this branch; the cage lookup
                        // does not change it.
                        PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create serviceActionType="+rvType);
                        // Repair and replace target the CEC by its original MTMS name
                        // (inputCecOrFrameName), while every other action gets the resolved frame
                        // name plus the original name and cageId for syncing.
                        if (rvType.equals(ServiceActionType.REPAIR_PROBLEM.getValue()) ||
                            rvType.equals(ServiceActionType.REPLACE_FRU.getValue()))

                        {
                            serviceableElementMaintenance =
                                new PIHFspMaintenance(hostName, inputCecOrFrameName,
                                                     isMtmsName, version, serviceableElement,
                                                     userData);
                        }
                        else
                        {
                            serviceableElementMaintenance =
                                new PIHFSPSync(hostName, cecOrFrameName,inputCecOrFrameName,cageId,
                                               isMtmsName, version, serviceableElement,
                                               userData);
                        }
                        // The trace names the class actually built, since either of the two FSP
                        // classes can be chosen here.
                        PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create instantiating "+serviceableElementMaintenance.getClass().getName());
                    } else {
                        // servicing specialty FRUs like SP at concurrent level
                        PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create instantiating PIHSpecialFruConcurrentMaintenance");

                        // Receives both the resolved frame name and the original CEC name together
                        // with cageId, so it can address the frame and the CEC at once.
                        serviceableElementMaintenance = new PIHSpecialFruConcurrentMaintenance(hostName, cecOrFrameName, inputCecOrFrameName,cageId,
                            isMtmsName, version, serviceableElement, userData);

                    }


                } else {
                    // servicing a BPA element
                    serviceableElementMaintenance = new PIBpaConcurrentMaintenance(hostName, cecOrFrameName, isMtmsName, version, serviceableElement, userData);

                    // Reached for PIDefaultBpaFru elements that are neither
                    // DefaultSemiConcurrentCecFru nor DefaultSemiNonConcurrentCecFru; they are
                    // built against the frame name the lookup produced.
                    PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create instantiating PIBpaConcurrentMaintenance");
                }

                // LED identify support is added only for elements outside BpaResidentFru and
                // DefaultSemiNonConcurrentCecFru, which within this branch means PIDefaultBpaFru
                // elements that are not BPA resident.
                if (!(serviceableElement instanceof BpaResidentFru)
                        && !(serviceableElement instanceof DefaultSemiNonConcurrentCecFru)) {
                    // Interface for LED control on the replaced FRU,
                    // created with the physical CEC name
                    PIIoConcurrentMaintenance ioConcurrentMaintenance;
                    PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create instantiating PIIoConcurrentMaintenance for LED control of non-bpa resident FRU");
                    // Building the identify interface is optional: any exception is traced and the
                    // maintenance object is returned without it.
                    try {
                        // Rebuilt from userData instead of using cecOrFrameName, because the
                        // lookup may have replaced that field with a frame name while LED control
                        // must address the physical CEC.
                        String cecName = new StringBuffer().
                        append(managedSystemType).
                        append("-").
                        append(managedSystemModel).
                        append("*").
                        append(managedSystemSerial).
                        toString();

                        // Created with the same host, flag, namespace, element and userData as the
                        // main object; only the target name differs.
                        ioConcurrentMaintenance = new PIIoConcurrentMaintenance(hostName, cecName, isMtmsName, version, serviceableElement, userData);

                        ((PIBpaConcurrentMaintenance)serviceableElementMaintenance).setIdentifyInterface(ioConcurrentMaintenance);
                    } catch (Exception e) {
                        //ignore
                        PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create error instantiating PIIoConcurrentMaintenance for LED control of non-bpa resident FRU - ignoring and going on without it");
                        // The main maintenance object is kept and returned even though its
                        // identify interface could not be set.
                        PETrace.petrace(userData, e);
                    }
                }
		    } else if (serviceableElement instanceof BandCEnclosureUnit) {

		        // Enclosure units target two names: the CEC from userData and the frame owning the
		        // enclosure, found below.
		        PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create instantiating PIBandCInstallEnclosure...");

	            // Same "type-model*serial" form as the default target name, built again because
	            // cecOrFrameName is not used in this branch.
	            String cecName = new StringBuffer().append(managedSystemType).append("-").append(managedSystemModel).append("*").append(managedSystemSerial).toString();

	            // Stays null when neither the frame location list nor the inventory search yields
	            // a frame, and is then passed on as null to the maintenance constructor.
	            String bpaFrameName = null;

	            // A frame location code in the userData Map provides the BPA name directly.
	            if (userData.containsKey("FRAME_LOCATIONS")) {
	            	// The value is read as an object array and its first entry is the one used; a
	            	// null first entry sends the search to the inventory instead.
	            	Object [] frameLocCodes = (Object []) userData.get("FRAME_LOCATIONS");

		            if (frameLocCodes[0] == null) {
		            	bpaFrameName = determineFrameOwningBandC(userData);
		            } else {
		            	// The frame location code is cut at fixed positions, so it must have the
		            	// "Utttt.mmm.sssssss" shape: "U78A0.001.ABCDEFG" gives type "78A0", model
		            	// "001" and serial "ABCDEFG".
		            	String str = ((String[]) frameLocCodes)[0];

		                String bpaFrameType = str.substring(1, 5);
		                String bpaFrameModel = str.substring(6, 9);
		                String bpaFrameSerial = str.substring(10, 17);
		                // The example above becomes "78A0-001*ABCDEFG", the same name form as the
		                // CEC name.
		                bpaFrameName = new StringBuffer().append(bpaFrameType).append("-").append(bpaFrameModel).append("*").append(bpaFrameSerial).toString();
		            }
	            } else {
                    // Otherwise search the frames for the one owning the drawer
                    bpaFrameName = determineFrameOwningBandC(userData);
                }
	            PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create, cecName is " + cecName);
	            PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create, frameName is " + bpaFrameName);

	            // rvType is read separately here because this branch does not share the variable
	            // of the first branch.
	            String rvType = (String) userData.get("rvType");
	            PETrace.petrace(userData, TRACE_MASKF, "rvType action is <" + rvType + ">");

	            // Power and service lock actions target the BPA itself
	            if (rvType.equals("POWER_ON")         ||
	                rvType.equals("POWER_OFF")        ||
	                rvType.equals("RESET_SERVICE_LOCK") ||
	                rvType.equals("SET_SERVICE_LOCK") ||
	                rvType.equals("SYSTEM_LEVEL_ACTIVATE") ||
	                rvType.equals("SYSTEM_LEVEL_DEACTIVATE")){
	                // Power, service lock and system level activate or deactivate actions go
	                // straight to the BPA of the owning frame, without the enclosure install
	                // object or an LED interface.
	                serviceableElementMaintenance = new PIBpaConcurrentMaintenance(hostName, bpaFrameName, isMtmsName, version, serviceableElement, userData);
	            }  else {
	                // Target the install enclosure itself
	                serviceableElementMaintenance = new PIBandCInstallEnclosure(hostName, cecName, bpaFrameName, isMtmsName, version, serviceableElement, userData);

	                // As in the first branch, a failure while attaching the LED interface is
	                // traced and ignored, and the enclosure object is still returned.
	                try {
	                    // creating an instance of the IoConcurrentMaintenance with physical CEC name
	                    PIIoConcurrentMaintenance ioConcurrentMaintenance = new PIIoConcurrentMaintenance(hostName, cecName, isMtmsName, version, serviceableElement, userData);

	                    ((PIBpaConcurrentMaintenance)serviceableElementMaintenance).setIdentifyInterface(ioConcurrentMaintenance);
	                } catch (Exception e) {
	                    //ignore
	                    PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create error instantiating PIBandCInstallEnclosure led interface - ignoring and going on without it");
	                    PETrace.petrace(userData, e);
	                }
	            }
		    } else if (serviceableElement instanceof RedundantFsp) {

		        // Reached only for a RedundantFsp that is not a DefaultSemiNonConcurrentCecFru or
		        // PIDefaultBpaFru, so no frame lookup ran and cecOrFrameName still equals
		        // inputCecOrFrameName.
		        String rvType = (String) userData.get("rvType");
		        PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create serviceActionType="+rvType);
		        // Repair and replace build PIMLFspMaintenance; every other action type builds
		        // PIFSPSync.
		        if (rvType.equals(ServiceActionType.REPAIR_PROBLEM.getValue()) ||
		            rvType.equals(ServiceActionType.REPLACE_FRU.getValue()))
		        {
		            serviceableElementMaintenance =
		                new PIMLFspMaintenance(hostName, inputCecOrFrameName,
		                                       isMtmsName, version, serviceableElement,
		                                       userData);
		        }
		        else
		        {
		            serviceableElementMaintenance =
		                new PIFSPSync(hostName, cecOrFrameName,
		                              isMtmsName, version, serviceableElement,
		                              userData);
		        }
		        // Traces the class actually chosen by the action type test above.
		        PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create instantiated "+serviceableElementMaintenance.getClass().getName());
		    } else {
		        // this is the standalone CEC case

		        PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create instantiating PIIoConcurrentMaintenance");

		        // creating an instance of the IoConcurrentMaintenance with physical CEC name
	            serviceableElementMaintenance =
	                        new PIIoConcurrentMaintenance(hostName,
	                                                      cecOrFrameName,
	                                                      isMtmsName,
	                                                      version,
	                                                      serviceableElement, userData);
	        }

		    // Every branch above assigns serviceableElementMaintenance, and user data and element
		    // are set again after construction on every path.
		    serviceableElementMaintenance.setUserData(userData);
		    serviceableElementMaintenance.setServiceableElement(serviceableElement);
		} catch (Exception e) {
            // Catches failures from the location read, the instanceof branches and the
            // constructors; lookup failures were already swallowed inside the first branch.
            PETrace.petrace(userData, TRACE_MASKT, "<-! PIServiceableElementMaintenanceFactory.create Exception instantiating hardware interface");
            PETrace.petrace(userData, e);
            // A ServiceableElementMaintenanceException is rethrown as it is so its message is
            // kept; any other exception is wrapped.
            if (e instanceof ServiceableElementMaintenanceException) {
                throw (ServiceableElementMaintenanceException) e;
            } else {
                throw new ServiceableElementMaintenanceException(e);
            }
        }

	    // Reached only with a constructed object, since each failure path above throws.
	    return serviceableElementMaintenance;
	}

	/**
	 * Searches the managed object inventory for the frame holding an I/O drawer whose "U" + type +
	 * "." + model + "." + serial code appears in the first LOCATIONS entry, and returns that
	 * frame's name. When no drawer matches it returns null. Exceptions are only traced.
	 */
	private String determineFrameOwningBandC(Map userData) {
	    PETrace.petrace(userData, TRACE_MASKT, "-> PIServiceableElementMaintenanceFactory.determineFrameOwningBandC");

	    // Holds the name of the frame currently being examined, so after a match it names the
	    // frame whose drawer matched.
	    String frameName = null;

	    // Only the first entry of the LOCATIONS array is compared with the drawer codes.
	    String [] locationCodes = (String[])userData.get("LOCATIONS");

	    ManagedObjectManager mom = null;

	    try {
	        boolean found = false;
	        // The inventory is read through the shared ManagedObjectManager and filtered to
	        // PIFrame objects.
	        mom = ManagedObjectManager.getManagedObjectManager();

	        Iterator iter = mom.getInventory(new ClassId(PIFrame.class)).iterator();
	        // The outer loop stops after the frame whose drawer matched, because the break only
	        // leaves the inner drawer loop.
	        while (iter.hasNext() && !found) {
	            PIFrame frame = (PIFrame)(iter.next());
	            frameName = frame.getName();
	            // Frames without a name are skipped entirely, since a null name could not be
	            // returned as a target.
	            if (frameName != null) {
	                PETrace.petrace(userData, TRACE_MASKF, "-- Frame found, frame.getName() returns <" + frameName + ">");

	                Set drawers = frame.getIODrawers();

	                Iterator drawerIter = drawers.iterator();

	                // The loop variable starts as null and is assigned inside the body; null
	                // drawers are skipped.
	                for (PIIODrawer drawer = null; drawerIter.hasNext(); ) {
	                    drawer = (PIIODrawer)drawerIter.next();

	                    if (drawer != null) {
	                        StringBuffer locationCodeToCompute = new StringBuffer("U");

	                        String machineType = drawer.getMachineType();
	                        locationCodeToCompute.append(machineType);

	                        locationCodeToCompute.append(".");

	                        String model = drawer.getModel();
	                        locationCodeToCompute.append(model);
	                        locationCodeToCompute.append(".");

	                        String serialNumber = drawer.getSerialNumber();
	                        locationCodeToCompute.append(serialNumber);

	                        // A drawer with type 78A0, model 001 and serial ABCDEFG yields
	                        // "U78A0.001.ABCDEFG".
	                        String drawerLocationCode = locationCodeToCompute.toString();

	                        PETrace.petrace(userData, TRACE_MASKF, "-- drawer locCode constructed is <" + drawerLocationCode + ">");

	                        // indexOf accepts the drawer code anywhere in the location, so
	                        // "U78A0.001.ABCDEFG-P1" matches that drawer; a shorter serial that is
	                        // a prefix of a longer one would match too.
	                        if (locationCodes[0].indexOf(drawerLocationCode) != -1) {
	                            found = true;
	                            break;
	                        }
	                    }
	                }
	            }
	        }

	        // Clears the name left over from the last frame examined, so a failed search returns
	        // null instead of an unrelated frame.
	        if (!found) {
	            frameName = null;
	        }
	    } catch (Exception e1) {
	        // The exception is only traced, and the current frameName value is returned.
	        PETrace.petrace(userData, TRACE_MASKF, "--! Exception caught, e is <" + e1 + ">");
	    }

	    if (frameName == null) {
	        PETrace.petrace(userData, TRACE_MASKF, "-- Frame name still null prior to exit...");
	    }

	    PETrace.petrace(userData, TRACE_MASKT, "<- PIServiceableElementMaintenanceFactory.determineFrameOwningBandC");

	    return frameName;
	}

	/**
	 * Reports whether the managed system is treated as a BPA, deciding from the machine type
	 * alone; create uses the result to skip the CIM frame lookup.
	 */
	protected boolean managedSystemIsBPA(String ServiceType, String serviceModel) {
        // Only the exact type string "9458" counts; any other type, whatever the model, returns
        // false.
        if (ServiceType.equals("9458")) {
            Trace.trace(TRACE_MASKT, "PIServiceableElementMaintenanceFactory.managedSystemIsBPA returns TRUE");
            return true;
        } else {
            Trace.trace(TRACE_MASKT, "PIServiceableElementMaintenanceFactory.managedSystemIsBPA returns FALSE");
            return false;
        }
    }
}
