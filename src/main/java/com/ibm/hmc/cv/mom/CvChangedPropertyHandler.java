/*
 * Finds which properties of interest differ between the old and new objects carried by an event.
 * getChangedProperties reads the event's object type and maps it through getFilteringSet to one of
 * five fixed name sets, which the static initializer fills once. It then hands that set and both
 * objects to the shared CRRClientHelper, which does the actual comparison. The sets are static and
 * shared by every instance, and getFilteringSet returns them directly, so a caller that changed
 * one would change the filter for all later events. Entry, exit and rejection points are traced
 * through logInfo.
 */
package com.ibm.hmc.cv.mom;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.dpsm.api.runtime.impl.CRRClientHelper;
import com.ibm.hsc.rep.client.RClientObject;

import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

/**
 * CvChangedPropertyHandler
 * 
 *         CvChangedPropertyHandler determines which properties of interest
 *         changed between the old and new objects of an event, filtered by
 *         the object type.
 */
public class CvChangedPropertyHandler {

    // define the tracing mask
    private static final String TRACE_MASKT = "CVCPHDLT";
    private static final String TRACE_MASKF = "CVCPHDLF";
    private static final String TRACE_MASKD = "CVCPHDLD";

    // define the filtering lists for each object type
    private static Set<String> sCEC_PROPERTY_NAMES = new HashSet<String>();

    private static Set<String> sPARTITION_PROPERTY_NAMES = new HashSet<String>();

    private static Set<String> sLPARPROFILE_PROPERTY_NAMES = new HashSet<String>();

    private static Set<String> sFRAME_PROPERTY_NAMES = new HashSet<String>();

    private static Set<String> sSYSTEMPROFILE_PROPERTY_NAMES = new HashSet<String>();

    
    // create the client helper instance.
    private CRRClientHelper mClientHelper = CRRClientHelper.getInstance();

    /**
     * statically initialize each filtering sets.
     */
    static {

        // Each set is filled once when the class loads and is not changed anywhere else in this
        // class.
        sCEC_PROPERTY_NAMES.add("UserDefinedName");
        sCEC_PROPERTY_NAMES.add("Capability");
        sCEC_PROPERTY_NAMES.add("PasswordStatus");
        sCEC_PROPERTY_NAMES.add("State");
        sCEC_PROPERTY_NAMES.add("RuntimeCapability");
        sCEC_PROPERTY_NAMES.add("CodCapabilities");
        // Capability was already added above; adding it again leaves the set unchanged because a
        // HashSet keeps one copy of each element, and the same holds for CodCapabilities below.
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
        sCEC_PROPERTY_NAMES.add("CoMgmtMode");
		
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
        
        // Both profile object types filter on the user-defined name alone.
        sLPARPROFILE_PROPERTY_NAMES.add("UserDefinedName");

        // Frame objects reuse a few of the CEC names, such as State and ActivatedLevel, in a
        // separate, smaller set.
        sFRAME_PROPERTY_NAMES.add("UserDefinedName");
        sFRAME_PROPERTY_NAMES.add("State");
        sFRAME_PROPERTY_NAMES.add("PasswordStatus");
        sFRAME_PROPERTY_NAMES.add("FrameNumber");
        sFRAME_PROPERTY_NAMES.add("ActivatedLevel");
        sFRAME_PROPERTY_NAMES.add("ActivatedSPNameAndLevel");
        sFRAME_PROPERTY_NAMES.add("ECNumber");

        sSYSTEMPROFILE_PROPERTY_NAMES.add("UserDefinedName");

    }

    /**
     * Process IndicationEvent Property Change.
     */
    public Vector getChangedProperties(HSCEvent event) {

        String methodName = "getChangedProperties";
        // traceId stays null in every call here; logInfo takes it but does not put it into the
        // message.
        String traceId = null;

        logInfo(TRACE_MASKD, methodName, traceId, "->"); // entry

        // Created up front so that an event with no object type returns an empty Vector rather
        // than null.
        Vector retResult = new Vector();
        
        // get the object type of the changed object.
        String objectType = event.getObjectType();

        // A null or empty type is rejected before lookup, while any other unknown type still
        // reaches the helper with an empty filter.
        if (objectType == null || objectType.length() == 0) {
            logInfo(TRACE_MASKD,
                    methodName,
                    traceId,
                    "Invalid object type: " + objectType);
            return retResult;
        }

        // get the filtering set for the specific object type.
        Set filteringSet = this.getFilteringSet(objectType);

        // get the old object and the new object.
        RClientObject oldObject = (RClientObject) event.getOldRObject();
        // Both objects are cast to RClientObject, so an event carrying another kind of object
        // fails here with ClassCastException before any comparison; the helper's Vector then
        // replaces the empty one created above.
        RClientObject newObject = (RClientObject) event.getNewRObject();

        // get the changed properties among filtering set.
        retResult = mClientHelper.getChangedProperties(filteringSet,
                                                       oldObject,
                                                       newObject);

        // The count logged on exit is the size of the helper's result.
        logInfo(TRACE_MASKD,
                methodName,
                traceId,
                "<- Changed property count = " + retResult.size()); // exit
        return retResult;
    }

    /**
     * get the filtering set for each object type.
     * 
     * @param objectType
     * @return
     */
    private Set getFilteringSet(String objectType) {

        String methodName = "getFilteringSet";
        String traceId = null;

        logInfo(TRACE_MASKD, methodName, traceId, "->"); // entry

        Set retSet = null;

        // Type names are matched exactly and case-sensitively; 'IBMHSC_Partition' selects the
        // partition set, while 'ibmhsc_partition' falls to the empty-set branch.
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
            // return an empty set.
            logInfo(TRACE_MASKD,
                    methodName,
                    traceId,
                    "Invalid object type: "
                            + objectType
                            + ", an empty set will be returned.");
            // A new empty set is made for each unknown type instead of a shared one, so nothing
            // the caller does with it reaches the static filters.
            retSet = new HashSet();
        }

        logInfo(TRACE_MASKD,
                methodName,
                traceId,
                "<- Filtering set size = "
                        + retSet.size()
                        + " for the object type: "
                        + objectType); // exit

        // For known types this is the static set itself, not a copy.
        return retSet;
    }

    /**
     * log with given info for debug purpose.
     * 
     * @param mask
     * @param methodName
     * @param traceId
     * @param message
     */
    private void logInfo(String mask,
                         String methodName,
                         String traceId,
                         String message) {

        // The prefix uses the runtime class name, so a message reads like
        // 'com.ibm.hmc.cv.mom.CvChangedPropertyHandler.getFilteringSet() ->'.
        String msg = this.getClass().getName() + "." + methodName + "() "
                + message;
        // Each message goes both to standard output, prefixed by the mask and ' :: ', and to
        // HMCLogger under the same mask.
        System.out.println(mask + " :: " + msg);
        HMCLogger.info(mask, msg);
    }
}
