/*
 * Builds the maintenance object for a serviceable element: a PIBpaConcurrentMaintenance when the
 * element is a PIDefaultBpaFru, otherwise a PIIoConcurrentMaintenance. The create method first
 * reads the serviceable event and the managed system type, model and serial from the caller's
 * userData map, and forms a default target name of the form type-model*serial. For BPA FRUs it may
 * replace that target with a frame name. It finds the frame name by walking IBMHSC_Frame instances
 * and their associated IBMHSC_Cage instances on the local CIM server through PIHscUtil, or,
 * failing that, by parsing the element's LOCATION property. The host name, target name, MTMS flag
 * and CIM namespace are kept in instance fields that every call overwrites before they are passed
 * to the constructors.
 */
package com.ibm.hsc.ccfw.service.managedsystem;

import com.ibm.hsc.ccfw.service.bpa.PIBpaConcurrentMaintenance;
import com.ibm.hsc.ccfw.service.io.PIIoConcurrentMaintenance;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElement;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElementMaintenance;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElementMaintenanceException;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElementMaintenanceFactory;
import com.ibm.hwmca.fw.service.serviceaction.ServiceActionType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.p.service.bpa.fru.PIDefaultBpaFru;
import com.ibm.hwmca.p.service.io.bandc.fru.BandCDca;
import com.ibm.hwmca.xfw.pa.problem.CommonProblem;
import com.ibm.hwmca.xfw.service.managedsystem.DefaultServiceableElementMaintenance;
import com.ibm.hwmca.xfw.service.managedsystem.fru.BpaResidentFru;

import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Map;

import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Factory that the framework calls through ServiceableElementMaintenanceFactory. Its fields are
 * working values written during create rather than configuration set up beforehand, so each call
 * rebuilds all of them from the local host and the userData map.
 */
public class PIServiceableElementMaintenanceFactory
    implements ServiceableElementMaintenanceFactory
{
    /**
     * Trace mask for method entry and for every error exit from create, including the rethrow of
     * wrapped exceptions.
     */
    private final static String TRACE_MASKT = "XRVPSMFT";
    /**
     * Trace mask for the flow steps of the frame and cage search and for the choice of which
     * maintenance class to build.
     */
    private final static String TRACE_MASKF = "XRVPSMFF";
    /**
     * Trace mask used only for the machine type, model and serial parsed out of a cage's CageMtms
     * value.
     */
    private final static String TRACE_MASKD = "XRVPSMFD";
    /**
     * Name of the local host, read again at the start of each create and passed to every
     * maintenance constructor.
     */
    private String hostName;
    /**
     * Target passed to the maintenance constructors. It starts as the managed system's
     * type-model*serial and may be replaced by a frame name or by a name parsed from LOCATION
     * during the BPA search.
     */
    private String cecOrFrameName;
    /**
     * Set to true on every call and not changed anywhere in create, so every constructor here
     * receives true.
     */
    private boolean isMtmsName;
    /**
     * CIM namespace used both for the IBMHSC_Frame object path and as the last argument of every
     * maintenance constructor.
     */
    private String version;

    /**
     * Returns a configured maintenance object, or throws ServiceableElementMaintenanceException
     * when the local host name cannot be read, when a required userData key is missing, or when
     * building the object fails. Failures inside the BPA frame search are only traced. When they
     * happen, the target name keeps whatever value it had at that point.
     */
    public ServiceableElementMaintenance create(ServiceableElement serviceableElement, Map userData)
        throws ServiceableElementMaintenanceException
    {
        Trace.trace(TRACE_MASKT, "-> PIServiceableElementMaintenanceFactory.create for serviceableElement: " + serviceableElement);

        // get the hostname of the local system
        try
        {
            // Any failure to resolve the local host ends create at once, wrapped in
            // ServiceableElementMaintenanceException, before userData is even read.
            hostName = InetAddress.getLocalHost().getHostName();
        }
        catch (Exception e)
        {
            Trace.trace(TRACE_MASKT, "<-! PIServiceableElementMaintenanceFactory.create exception caught on getHostName()");
            Trace.trace(TRACE_MASKT, e);
            throw new ServiceableElementMaintenanceException(e);
        }

        // get CommonProblem from Map...
        CommonProblem commonProblem = (CommonProblem)userData.get("SERVICEABLE_EVENT");
        // The SERVICEABLE_EVENT entry must be present, but only its presence is checked. A value
        // of another type fails at the cast above, and that ClassCastException is not wrapped
        // because it happens outside the try block.
        if (commonProblem == null)
        {
            Trace.trace(TRACE_MASKT, "<-! PIServiceableElementMaintenanceFactory.create CommonProblem not set in userData Map");
            throw new ServiceableElementMaintenanceException("CommonProblem not set in userData Map");
        }

        // get managedSystemType from Map...
        String managedSystemType = (String)userData.get("MANAGED_SYSTEM_TYPE");
        // Each of the three managed system keys is checked in turn, and the first missing one ends
        // the call with a message that names that key.
        if (managedSystemType == null)
        {
            Trace.trace(TRACE_MASKT, "<-! PIServiceableElementMaintenanceFactory.create managedSystemType not set in userData Map");
            throw new ServiceableElementMaintenanceException("managedSystemType not set in userData Map");
        }

        // get managedSystemModel from Map...
        String managedSystemModel = (String)userData.get("MANAGED_SYSTEM_MODEL");
        // Model is the middle part of the default target name and of the MTMS used to match cages
        // against the managed system.
        if (managedSystemModel == null)
        {
            Trace.trace(TRACE_MASKT, "<-! PIServiceableElementMaintenanceFactory.create managedSystemModel not set in userData Map");
            throw new ServiceableElementMaintenanceException("managedSystemModel not set in userData Map");
        }

        // get managedSystemSerial from Map...
        String managedSystemSerial = (String)userData.get("MANAGED_SYSTEM_SERIAL");
        // Serial is the last required key. After this check all four userData values used by
        // create are known to be non-null.
        if (managedSystemSerial == null)
        {
            Trace.trace(TRACE_MASKT, "<-! PIServiceableElementMaintenanceFactory.create managedSystemSerial not set in userData Map");
            throw new ServiceableElementMaintenanceException("managedSystemSerial not set in userData Map");
        }

        // set the cecOrFrameName to target from the managedSystem properties
        cecOrFrameName = new StringBuffer().append(managedSystemType).append("-").append(managedSystemModel).append("*").append(managedSystemSerial).toString();
        // The default name has the form type-model*serial. For example, type 9119, model FHA and
        // serial 0212345 give 9119-FHA*0212345, which the flag marks as an MTMS-style name.
        isMtmsName = true;

        // The same namespace string is used for CIM lookups and for the maintenance objects, so
        // both refer to one CIM schema namespace.
        version = "root/ibmhscS1_0";

        // Stays null until one of the two branches below assigns it. If a constructor throws, the
        // catch at the end rethrows, so create never returns null.
        DefaultServiceableElementMaintenance serviceableElementMaintenance = null;
        // Assigned only in the non-enclosure BPA path. Both the CEC match and the LOCATION
        // fallback read it there.
        String location;
        try
        {
            // Only PIDefaultBpaFru elements get the frame search and BPA maintenance. Every other
            // element goes straight to IO maintenance with the managed system name.
            if (serviceableElement instanceof PIDefaultBpaFru)
            {
                // Becomes true once the target name is settled. It stops both the frame loop and
                // the cage loop, and it suppresses the LOCATION fallback.
                boolean found = false;
                // The rvType entry is optional. When it is absent, or not one of the enclosure
                // actions below, the search runs.
                String rvType = (String) userData.get("rvType");
                // For enclosure install, replace and remove actions, the search and the LOCATION
                // fallback are both skipped, and the BPA object targets the managed system's own
                // type-model*serial.
                if (rvType != null && (rvType.equals(ServiceActionType.MES_INSTALL_ENCLOSURE.getValue()) ||
                                       rvType.equals(ServiceActionType.REPLACE_ENCLOSURE.getValue()) ||
                                       rvType.equals(ServiceActionType.MES_REMOVE_ENCLOSURE.getValue())))
                {
                    found = true;
                }
                else
                {
                    // Element location code. It is used as a prefix to match CEC cages and, if
                    // nothing matches, as the source of the fallback target name.
                    location = (String) serviceableElement.getProperty("LOCATION");

                    // attempt to figure out if we have a BPA from a different CEC than the one we're managing or from a B&C...
                    Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create instantiating PIBpaConcurrentMaintenance");
                    // Everything up to the fallback parse runs in this try. An exception is traced
                    // and then ignored, leaving cecOrFrameName as the MTMS default or as a frame
                    // name already assigned.
                    try
                    {
                        // Object path of the IBMHSC_Frame class in the namespace above, used to
                        // enumerate frame instance paths on localhost.
                        CIMObjectPath frectpath = new CIMObjectPath("IBMHSC_Frame", version);
                        Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: path = " + frectpath);
                        // A null enumeration is traced twice and then simply skips the search, so
                        // the LOCATION fallback decides the target.
                        Enumeration frameEnum = PIHscUtil.getCIMEnumInstances("localhost", frectpath, true);
                        if (frameEnum == null)
                        {
                            Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: frameEnum == null");
                        }
                        else
                        {
                            Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: frameEnum.hasMoreElements() = " + frameEnum.hasMoreElements());
                        }
                        if (frameEnum != null)
                        {
                            // Frames are visited in enumeration order, and the first cage that
                            // yields a frame name wins. Later frames are never examined once found
                            // is set.
                            while (frameEnum.hasMoreElements() && !found)
                            {
                                CIMObjectPath framePath = (CIMObjectPath) frameEnum.nextElement();
                                // Follows the IBMHSC_FrameCage association from this frame to its
                                // IBMHSC_Cage instance paths. A null result skips only this frame.
                                Enumeration cageEnum = PIHscUtil.getCIMAssociation("localhost", framePath, "IBMHSC_FrameCage", "IBMHSC_Cage", null, null);
                                if (cageEnum == null)
                                {
                                    Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cageEnum == null");
                                }
                                else
                                {
                                    Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cageEnum.hasMoreElements() = " + cageEnum.hasMoreElements());
                                }
                                if (cageEnum != null)
                                {
                                    // Cages are checked in enumeration order until one sets found.
                                    // A null path is traced and skipped rather than stopping the
                                    // walk.
                                    while (cageEnum.hasMoreElements() && !found)
                                    {
                                        CIMObjectPath cagePath = (CIMObjectPath) cageEnum.nextElement();
                                        if (cagePath != null)
                                        {
                                            Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cagePath = " + cagePath);
                                            // The full cage instance is fetched because CageType,
                                            // CageMtms, LocationCode and Name are read from its
                                            // properties. A null instance only skips this cage.
                                            CIMInstance cage = PIHscUtil.getCIMInstance("localhost", cagePath, false);
                                            if (cage == null)
                                            {
                                                Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cage == null");
                                            }
                                            else
                                            {
                                                CIMProperty cageTypeProperty = cage.getProperty("CageType");
                                                // A missing CageType property or value skips the
                                                // cage, because the cage type decides which matching
                                                // rule applies.
                                                if (cageTypeProperty == null)
                                                {
                                                    Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cageTypeProperty == null");
                                                }
                                                else
                                                {
                                                    CIMValue cageTypeValue = cageTypeProperty.getValue();
                                                    if (cageTypeValue == null)
                                                    {
                                                        Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cageTypeValue == null");
                                                    }
                                                    else
                                                    {
                                                        // CageType is expected to be a CIM UnsignedInt8. Any
                                                        // other type throws ClassCastException, which the
                                                        // catch below swallows, and that ends the whole
                                                        // search.
                                                        short cageType = ((UnsignedInt8) cageTypeValue.getValue()).shortValue();
                                                        Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cageType = " + cageType);
                                                        // Non-BandCDca elements are matched only against the
                                                        // three cage types the trace reports as CEC cages,
                                                        // and BandCDca elements only against the three B&C
                                                        // types in the else-if. Every other combination
                                                        // leaves the cage unmatched.
                                                        if (!(serviceableElement instanceof BandCDca) && (cageType == 0x10 || cageType == 0x11 || cageType == 0x12))
                                                        {
                                                            Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: The cage type indicates a CEC.");
                                                            // A cage without a CageMtms property or value cannot
                                                            // be compared with the managed system, so it is
                                                            // skipped.
                                                            CIMProperty cageMtmsProperty = cage.getProperty("CageMtms");
                                                            if (cageMtmsProperty == null)
                                                            {
                                                                Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cageMtmsProperty == null");
                                                            }
                                                            else
                                                            {
                                                                CIMValue cageMtmsValue = cageMtmsProperty.getValue();
                                                                if (cageMtmsValue == null)
                                                                {
                                                                    Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cageMtmsValue == null");
                                                                }
                                                                else
                                                                {
                                                                    // Splits CageMtms in the form type-model*serial. For
                                                                    // example, 9119-FHA*0212345 has its first hyphen at
                                                                    // index 4, giving type 9119 and the rest
                                                                    // FHA*0212345. The last star in that rest then gives
                                                                    // model FHA and serial 0212345.
                                                                    String cageMtms = (String) cageMtmsValue.getValue();
                                                                    Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cageMtms = " + cageMtms);
                                                                    String cageMachineType = "";
                                                                    String cageModel = "";
                                                                    String cageSerial = "";
                                                                    // Without a hyphen the type stays empty and the
                                                                    // whole string is searched for the star. Without a
                                                                    // star, both model and serial stay empty.
                                                                    int splitPosition = cageMtms.indexOf('-');
                                                                    if (splitPosition >= 0)
                                                                    {
                                                                        cageMachineType = cageMtms.substring(0, splitPosition);
                                                                        Trace.trace(TRACE_MASKD, "PIServiceableElementMaintenanceFactory: machineType = " + cageMachineType);
                                                                        cageMtms = cageMtms.substring(splitPosition + 1);
                                                                    }
                                                                    // lastIndexOf is used, so in the remainder A*B*C the
                                                                    // model is A*B and the serial is C.
                                                                    splitPosition = cageMtms.lastIndexOf('*');
                                                                    if (splitPosition >= 0)
                                                                    {
                                                                        cageModel = cageMtms.substring(0, splitPosition);
                                                                        Trace.trace(TRACE_MASKD, "PIServiceableElementMaintenanceFactory: model = " + cageModel);
                                                                        cageSerial = cageMtms.substring(splitPosition + 1);
                                                                        Trace.trace(TRACE_MASKD, "PIServiceableElementMaintenanceFactory: serial = " + cageSerial);
                                                                    }
                                                                    // The cage matches when the location starts with U,
                                                                    // type, dot, model, dot, serial, for example
                                                                    // U9119.FHA.0212345, or when the cage's parsed type,
                                                                    // model and serial all equal the managed system's
                                                                    // values. Either condition alone is enough.
                                                                    if ((location != null && location.startsWith(new StringBuffer().append("U").append(cageMachineType).append(".").append(cageModel).append(".").append(cageSerial).toString())) ||
                                                                        (cageMachineType.equals(managedSystemType) && cageModel.equals(managedSystemModel) && cageSerial.equals(managedSystemSerial)))
                                                                    {
                                                                        Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: Found a Cage with the same MTMS as the CEC.");
                                                                        // A matching cage's Name property supplies the new
                                                                        // target. A missing property or value, a null
                                                                        // string, or a name without a star leaves found
                                                                        // false, so the search goes on.
                                                                        CIMProperty frameNameProperty = cage.getProperty("Name");
                                                                        if (frameNameProperty == null)
                                                                        {
                                                                            Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: frameNameProperty == null");
                                                                        }
                                                                        else
                                                                        {
                                                                            CIMValue frameNameValue = frameNameProperty.getValue();
                                                                            if (frameNameValue == null)
                                                                            {
                                                                                Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: frameNameValue == null");
                                                                            }
                                                                            else
                                                                            {
                                                                                String frameName = (String) frameNameValue.getValue();
                                                                                Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: Frame name for matching CEC: " + frameName);
                                                                                if (frameName == null)
                                                                                {
                                                                                    Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: frameName == null");
                                                                                }
                                                                                else
                                                                                {
                                                                                    // Only the text after the first star is kept. Name
                                                                                    // A*B gives B, and A*B*C gives B*C.
                                                                                    int lhsPosition = frameName.indexOf('*');
                                                                                    if (lhsPosition != -1)
                                                                                    {
                                                                                        cecOrFrameName = frameName.substring(lhsPosition + 1);
                                                                                        Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: Using new frame name: " + cecOrFrameName);
                                                                                        found = true;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        else if (serviceableElement instanceof BandCDca && (cageType == 0x20 || cageType == 0x21 || cageType == 0x22))
                                                        {
                                                            Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: The cage type indicates a B&C.");
                                                            // B&C cages are matched by location code rather than
                                                            // MTMS. The DCA's own LOCATION is read again instead
                                                            // of using the location variable.
                                                            CIMProperty bandCLocationCodeProperty = cage.getProperty("LocationCode");
                                                            if (bandCLocationCodeProperty == null)
                                                            {
                                                                Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: bandCLocationCodeProperty == null");
                                                            }
                                                            else
                                                            {
                                                                CIMValue bandCLocationCodeValue = bandCLocationCodeProperty.getValue();
                                                                if (bandCLocationCodeValue == null)
                                                                {
                                                                    Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: bandCLocationCodeValue == null");
                                                                }
                                                                else
                                                                {
                                                                    String bandCLocationCode = (String) bandCLocationCodeValue.getValue();
                                                                    Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: bandCLocationCode: " + bandCLocationCode);
                                                                    String dcaLocationCode = (String) serviceableElement.getProperty("LOCATION");
                                                                    Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: dcaLocationCode: " + dcaLocationCode);
                                                                    boolean dcaLocationCodedPastCheck = false;
                                                                    // Both codes must be non-null and contain a hyphen.
                                                                    // Otherwise the check stays false and the MISMATCH
                                                                    // trace below is written.
                                                                    if (bandCLocationCode != null && dcaLocationCode != null &&
                                                                        dcaLocationCode.indexOf("-") != -1 && bandCLocationCode.indexOf("-") != -1)
                                                                    {
                                                                        int hyphenPosDCA = dcaLocationCode.indexOf("-");
                                                                        int hyphenPosBandC = bandCLocationCode.indexOf("-");
                                                                        // Compares the text before the first hyphen of each
                                                                        // code. For example, UX.1.S1-P1-C2 and UX.1.S1-P3
                                                                        // both give UX.1.S1 and match, while UX.1.S2-P3
                                                                        // would not.
                                                                        dcaLocationCodedPastCheck = dcaLocationCode.substring(0, hyphenPosDCA).equals(bandCLocationCode.substring(0, hyphenPosBandC));
                                                                        if (!dcaLocationCodedPastCheck)
                                                                        {
                                                                            Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: MISMATCH " +
                                                                                        "dcaLocationCode did not pass match rules with bandCLocationCode");
                                                                        }
                                                                    }
                                                                    else
                                                                    {
                                                                        Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: MISMATCH " +
                                                                                    "dcaLocationCode.startsWith(bandCLocationCode) == false");
                                                                    }
                                                                    if (dcaLocationCodedPastCheck)
                                                                    {
                                                                        Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: MATCH!!!! " +
                                                                                    "dcaLocationCode passed match rules with bandCLocationCode");

                                                                        // Takes the frame name from the matched B&C cage
                                                                        // exactly as in the CEC case: the text after the
                                                                        // first star, with a name lacking a star ignored.
                                                                        CIMProperty frameNameProperty = cage.getProperty("Name");
                                                                        if (frameNameProperty == null)
                                                                        {
                                                                            Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: frameNameProperty == null");
                                                                        }
                                                                        else
                                                                        {
                                                                            CIMValue frameNameValue = frameNameProperty.getValue();
                                                                            if (frameNameValue == null)
                                                                            {
                                                                                Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: frameNameValue == null");
                                                                            }
                                                                            else
                                                                            {
                                                                                String frameName = (String) frameNameValue.getValue();
                                                                                Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: for B&C BPA, frame name: " + frameName);
                                                                                if (frameName == null)
                                                                                {
                                                                                    Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: frameName == null");
                                                                                }
                                                                                else
                                                                                {
                                                                                    int lhsPosition = frameName.indexOf('*');
                                                                                    if (lhsPosition != -1)
                                                                                    {
                                                                                        cecOrFrameName = frameName.substring(lhsPosition + 1);
                                                                                        Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: for B&C BPA, using frame name: " + cecOrFrameName);
                                                                                        found = true;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        else
                                        {
                                            Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cagePath == null");
                                        }
                                    }
                                }
                            }
                        }
                        else
                        {
                            Trace.trace(TRACE_MASKF, "frameEnum == null");
                        }
                        // Fallback when no cage matched or the search failed early. It parses
                        // LOCATION as a leading character, then type, dot, model, dot, serial,
                        // with an optional hyphen suffix.
                        if (!found)
                        {
                            // Let's assume that the LOCATION field contains the BPA frame where the enclosure is located
                            if (location != null)
                            {
                                // A location with no dot leaves the MTMS default unchanged.
                                int lhsPosition = location.indexOf('.');
                                if (lhsPosition != -1)
                                {
                                    int rhsPosition = location.lastIndexOf('.');
                                    if (rhsPosition != -1)
                                    {
                                        // For U9119.FHA.0212345-P1, the first dot is at 5, the
                                        // last dot at 9 and the hyphen at 17. That gives 9119, FHA
                                        // and 0212345, so the target becomes 9119-FHA*0212345.
                                        int hyphenPosition = location.indexOf('-');
                                        // With only one dot, or a hyphen before the last dot, the
                                        // substring bounds are inverted and a
                                        // StringIndexOutOfBoundsException is thrown. The catch
                                        // below traces it, and the MTMS default stays.
                                        cecOrFrameName = new StringBuffer().append(location.substring(1, lhsPosition)).append("-").
                                            append(location.substring(lhsPosition + 1, rhsPosition)).append("*").
                                            append((hyphenPosition == -1) ? location.substring(rhsPosition + 1) : location.substring(rhsPosition + 1, hyphenPosition)).toString();
                                        Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: assuming location code contains BPA frame to target: " + cecOrFrameName);
                                    }
                                }
                            }
                        }
                    }
                    catch (Exception e)
                    {
                        // Search failures are deliberately not rethrown here, so a BPA maintenance
                        // object is still built with the current target name.
                        Trace.trace(TRACE_MASKF, e);
                    }
                }

                // Built for every BPA FRU, including enclosure actions. A constructor failure
                // reaches the outer catch and is thrown as ServiceableElementMaintenanceException.
                serviceableElementMaintenance = new PIBpaConcurrentMaintenance(hostName, cecOrFrameName, isMtmsName, version);

                // Only FRUs that are not BpaResidentFru get an extra IO object, attached through
                // setIdentifyInterface and used for LED control according to the trace.
                if (!(serviceableElement instanceof BpaResidentFru))
                {

                    // construct an IO interface instance to use for controlling BPA LEDs and for non-BPA-resident BPA FRUs
                    Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create instantiating PIIoConcurrentMaintenance for LED control of non-bpa resident FRU");
                    try
                    {
                        // The name is rebuilt from the managed system values, so the IO interface
                        // always targets the managed system even when cecOrFrameName now holds a
                        // frame name.
                        String managedSystemName = new StringBuffer().append(managedSystemType).append("-").append(managedSystemModel).append("*").append(managedSystemSerial).toString();
                        // A failure to build or attach the IO object is traced and dropped. The
                        // BPA object is then returned without an identify interface.
                        PIIoConcurrentMaintenance identifyInterface = new PIIoConcurrentMaintenance(hostName, managedSystemName, isMtmsName, version);
                        ((PIBpaConcurrentMaintenance) serviceableElementMaintenance).setIdentifyInterface(identifyInterface);
                    }
                    catch (Exception e)
                    {
                        // if an exception occurs here, just print it and ignore it and go on without it
                        Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create error instantiating PIIoConcurrentMaintenance for LED control of non-bpa resident FRU - ignoring and going on without it");
                        Trace.trace(TRACE_MASKF, e);
                    }
                }

            }
            else
            {
                // Non-BPA elements skip the search entirely, so cecOrFrameName still holds the
                // managed system's type-model*serial here.
                Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create instantiating PIIoConcurrentMaintenance");
                serviceableElementMaintenance = new PIIoConcurrentMaintenance(hostName, cecOrFrameName, isMtmsName, version);
            }
            // Both kinds of object receive the same userData map and element, after the
            // type-specific setup above.
            serviceableElementMaintenance.setUserData(userData);
            serviceableElementMaintenance.setServiceableElement(serviceableElement);
        }
        catch (Exception e)
        {
            Trace.trace(TRACE_MASKT, "<-! PIServiceableElementMaintenanceFactory.create Exception instantiating hardware interface");
            Trace.trace(TRACE_MASKT, e);
            // A ServiceableElementMaintenanceException is rethrown unchanged, and any other
            // exception is wrapped, so callers see only the declared exception type.
            if (e instanceof ServiceableElementMaintenanceException)
            {
                throw (ServiceableElementMaintenanceException)e;
            }
            else
            {
                throw new ServiceableElementMaintenanceException(e);
            }
        }

        // Reached only after one branch assigned the object and both setters ran without throwing.
        return serviceableElementMaintenance;
    }
}
