/*
 * Filters changes in an HSC event down to the properties worth reporting for the changed object's
 * type. getChangedProperties reads the event's object type and asks getFilteringSet for the name
 * set that matches that type. It then passes that set, with the event's old and new objects, to
 * the shared RClientHelper, which works out the changed properties. Five static name sets, filled
 * once when the class loads, are shared by every instance. Each step is traced through logInfo.
 */
package com.ibm.hmc.cv.mom;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.hsc.rep.client.RClientHelper;
import com.ibm.hsc.rep.client.RClientObject;

import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

/**
 * A handler to support ChangedProperty filtering.
 */
public class CvChangedPropertyHandler {
    private static final String TRACE_MASKT = "CVCPHDLT";
    private static final String TRACE_MASKF = "CVCPHDLF";
    private static final String TRACE_MASKD = "CVCPHDLD";
    /**
     * These sets are static and mutable, and getFilteringSet hands out the set itself rather than
     * a copy, so any caller that alters a returned set changes filtering for every handler in the
     * process.
     */
    private static Set<String> sCEC_PROPERTY_NAMES = new HashSet<>();
    private static Set<String> sPARTITION_PROPERTY_NAMES = new HashSet<>();
    private static Set<String> sLPARPROFILE_PROPERTY_NAMES = new HashSet<>();
    private static Set<String> sFRAME_PROPERTY_NAMES = new HashSet<>();
    private static Set<String> sSYSTEMPROFILE_PROPERTY_NAMES = new HashSet<>();

    static {
        // The sets are filled once when the class loads. A name added twice is kept once, so the
        // ComputerSystem set holds 32 distinct names from these 34 calls.
        sCEC_PROPERTY_NAMES.add("UserDefinedName");
        sCEC_PROPERTY_NAMES.add("Capability");
        sCEC_PROPERTY_NAMES.add("PasswordStatus");
        sCEC_PROPERTY_NAMES.add("State");
        sCEC_PROPERTY_NAMES.add("RuntimeCapability");
        sCEC_PROPERTY_NAMES.add("CodCapabilities");
        sCEC_PROPERTY_NAMES.add("Capability");
        sCEC_PROPERTY_NAMES.add("PhypExCaps");
        sCEC_PROPERTY_NAMES.add("Mode");
        sCEC_PROPERTY_NAMES.add("OpPanelValue");
        sCEC_PROPERTY_NAMES.add("CurAvailProcUnits");
        sCEC_PROPERTY_NAMES.add("CurAvailMem");
        sCEC_PROPERTY_NAMES.add("ConfigurableProcUnits");
        sCEC_PROPERTY_NAMES.add("ConfigurableMem");
        sCEC_PROPERTY_NAMES.add("PlatformIPLLevel");
        sCEC_PROPERTY_NAMES.add("ActivatedLevel");
        sCEC_PROPERTY_NAMES.add("DeferredLevel");
        sCEC_PROPERTY_NAMES.add("PlatformIPLSPNameAndLevel");
        sCEC_PROPERTY_NAMES.add("ActivatedSPNameAndLevel");
        sCEC_PROPERTY_NAMES.add("DeferredSPNameAndLevel");
        sCEC_PROPERTY_NAMES.add("ECNumber");
        sCEC_PROPERTY_NAMES.add("AttentionLED");
        sCEC_PROPERTY_NAMES.add("CodCapabilities");
        sCEC_PROPERTY_NAMES.add("OnoffCodProcState");
        sCEC_PROPERTY_NAMES.add("OnoffCodMemState");
        sCEC_PROPERTY_NAMES.add("MeteredCodProcState");
        sCEC_PROPERTY_NAMES.add("TrialCodProcState");
        sCEC_PROPERTY_NAMES.add("TrialCodMemState");
        sCEC_PROPERTY_NAMES.add("UtilityCodProcState");
        sCEC_PROPERTY_NAMES.add("UtilityCodProcReportReq");
        sCEC_PROPERTY_NAMES.add("CurPowerSavingMode");
        sCEC_PROPERTY_NAMES.add("RequestedPowerSavingMode");
        sCEC_PROPERTY_NAMES.add("PhysicalProcPoolPowerMgmtMode");
        sCEC_PROPERTY_NAMES.add("Defrag_status");

        sPARTITION_PROPERTY_NAMES.add("PartitionState");
        sPARTITION_PROPERTY_NAMES.add("UserDefinedName");
        sPARTITION_PROPERTY_NAMES.add("OpPanelValue");
        sPARTITION_PROPERTY_NAMES.add("DLPARCapabilities");
        sPARTITION_PROPERTY_NAMES.add("SysCmdCapabilities");
        sPARTITION_PROPERTY_NAMES.add("CurAllocProcUnits");
        sPARTITION_PROPERTY_NAMES.add("CurAllocMem");
        sPARTITION_PROPERTY_NAMES.add("CurAllocProcs");
        sPARTITION_PROPERTY_NAMES.add("CurrMemMode");
        sPARTITION_PROPERTY_NAMES.add("CurProcMode");
        sPARTITION_PROPERTY_NAMES.add("ServiceAuthority");
        sPARTITION_PROPERTY_NAMES.add("DefinitionState");
        sPARTITION_PROPERTY_NAMES.add("VirtualServiceAttLed");
        sPARTITION_PROPERTY_NAMES.add("MigrationState");
        sPARTITION_PROPERTY_NAMES.add("HibernationState");
        sPARTITION_PROPERTY_NAMES.add("OsProduct");
        sPARTITION_PROPERTY_NAMES.add("OsVersion");
        sPARTITION_PROPERTY_NAMES.add("OsRelease");
        sPARTITION_PROPERTY_NAMES.add("OsModLevel");
        sPARTITION_PROPERTY_NAMES.add("OsDriver");
        sPARTITION_PROPERTY_NAMES.add("OsFixLevel");
        sPARTITION_PROPERTY_NAMES.add("RPAOsProduct");
        sPARTITION_PROPERTY_NAMES.add("RPAOsVersion");
        sPARTITION_PROPERTY_NAMES.add("RPAOsRelease");
        sPARTITION_PROPERTY_NAMES.add("IPLSource");
        sPARTITION_PROPERTY_NAMES.add("LparPowerMgmtMode");

        // Profiles and LPAR profiles filter on only their user-defined name, so for those types a
        // change is reported only if that one property differs.
        sLPARPROFILE_PROPERTY_NAMES.add("UserDefinedName");

        sFRAME_PROPERTY_NAMES.add("UserDefinedName");
        sFRAME_PROPERTY_NAMES.add("State");
        sFRAME_PROPERTY_NAMES.add("PasswordStatus");
        sFRAME_PROPERTY_NAMES.add("FrameNumber");
        sFRAME_PROPERTY_NAMES.add("ActivatedLevel");
        sFRAME_PROPERTY_NAMES.add("ActivatedSPNameAndLevel");
        sFRAME_PROPERTY_NAMES.add("ECNumber");

        sSYSTEMPROFILE_PROPERTY_NAMES.add("UserDefinedName");
    };

    /**
     * The helper is fetched once for each handler instance and does the actual old-versus-new
     * comparison.
     */
    private RClientHelper mClientHelper = RClientHelper.getInstance();

    /**
     * Returns the properties whose change matters for the event's object type. For example, an
     * "IBMHSC_Frame" event is checked against the seven frame names only.
     */
    public Vector getChangedProperties(HSCEvent event) {
        String methodName = "getChangedProperties";
        String traceId = null;

        logInfo(TRACE_MASKD, methodName, traceId, "->");

        // Never return null
        Vector retResult = new Vector();

        // A null or empty type returns the empty Vector made above, without fetching the old and
        // new objects or calling the helper.
        String objectType = event.getObjectType();
        if (objectType == null || objectType.length() == 0) {
            logInfo(TRACE_MASKD, methodName, traceId, "Invalid object type: " + objectType);
            return retResult;
        }
        // First, get the filtering set of properties with the given object type.
        Set filteringSet = getFilteringSet(objectType);

        // check properties using basic helper.
        RClientObject oldObject = (RClientObject)event.getOldRObject();
        // Both objects are cast to RClientObject, so an event carrying any other object type
        // throws ClassCastException here.
        RClientObject newObject = (RClientObject)event.getNewRObject();
        // The result from the helper replaces the empty Vector made above, so the count logged
        // next is the helper's count.
        retResult = mClientHelper.getChangedProperties(filteringSet, oldObject, newObject);

        logInfo(TRACE_MASKD, methodName, traceId, "<- Changed property count = " + retResult.size());
        return retResult;
    }

    /**
     * Maps an HSC class name to its property set by exact, case-sensitive string comparison. It
     * never returns null: an unknown type yields a fresh empty set.
     */
    private Set getFilteringSet(String objectType) {
        String methodName = "getFilteringSet";
        String traceId = null;
        logInfo(TRACE_MASKD, methodName, traceId, "->");

        Set retSet = null;
        // Check with the object type
        if (objectType.equals("IBMHSC_ComputerSystem")) {
            retSet = sCEC_PROPERTY_NAMES;
        } else if (objectType.equals("IBMHSC_Partition")) {
            retSet = sPARTITION_PROPERTY_NAMES;
        } else if (objectType.equals("IBMHSC_LparProfile")) {
            retSet = sLPARPROFILE_PROPERTY_NAMES;
        } else if (objectType.equals("IBMHSC_SystemProfile")) {
            retSet = sSYSTEMPROFILE_PROPERTY_NAMES;
        } else if (objectType.equals("IBMHSC_Frame")) {
            retSet = sFRAME_PROPERTY_NAMES;
        } else {
            // If none is matched, return an empty set.
            logInfo(TRACE_MASKD, methodName, traceId, "Invalid object type: " + objectType + ", an empty set will be returned.");
            // A new empty set is made on each call for an unknown type, so a caller that changes
            // it cannot affect the shared static sets.
            retSet = new HashSet();
        }

        logInfo(TRACE_MASKD, methodName, traceId, "<- Filtering set size = " + retSet.size() + " for the object type: " + objectType);
        return retSet;
    }

    /**
     * Each message goes both to standard output and to HMCLogger under the given mask. The traceId
     * argument is not used in building the message.
     */
    private void logInfo(String mask, String methodName, String traceId, String message) {
        // getClass() gives the runtime class, so a subclass's name would appear here. A typical
        // line reads "CVCPHDLD :: com.ibm.hmc.cv.mom.CvChangedPropertyHandler.getFilteringSet()
        // ->".
        String msg = this.getClass().getName() + "." + methodName + "() " + message;
        System.out.println(mask + " :: " + msg);
        HMCLogger.info(mask, msg);
    }

}
