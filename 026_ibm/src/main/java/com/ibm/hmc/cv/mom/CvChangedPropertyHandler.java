/*
 * Works out which watched properties of a managed object changed in an indication event.
 * getChangedProperties reads the event's object type, and getFilteringSet maps that type to one of
 * five static watch lists. The event's old and new RClientObject snapshots then go, with that
 * list, to the shared RClientHelper, which produces the Vector of changed properties. The watch
 * lists are filled once in the static block and shared by every handler instance. Each step is
 * traced through logInfo to both standard output and the HMC log.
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
 * Indication handling helper class for determining which properties of a CIM
 * object have been updated.
 */
public class CvChangedPropertyHandler
{
    /* Trace mask (Test build) */
    private static final String TRACE_MASKT = "CVCPHDLT"; //$NON-NLS-1$
    
    /* Trace mask (Final build) */
    private static final String TRACE_MASKF = "CVCPHDLF"; //$NON-NLS-1$
    
    /* Trace mask (Debug trace) */
    private static final String TRACE_MASKD = "CVCPHDLD"; //$NON-NLS-1$
    
    /**
     * These sets are filled once in the static block and handed out by getFilteringSet without
     * copying, so a change made through a returned set alters the watch list for every handler.
     */
    private static Set sCEC_PROPERTY_NAMES = new HashSet();
    private static Set sPARTITION_PROPERTY_NAMES = new HashSet();
    private static Set sLPARPROFILE_PROPERTY_NAMES = new HashSet();
    private static Set sFRAME_PROPERTY_NAMES = new HashSet();
    private static Set sSYSTEMPROFILE_PROPERTY_NAMES = new HashSet();

    /**
     * Taken once per handler at construction; this helper, not this class, compares the old and
     * new snapshots against the watch list.
     */
    private RClientHelper mClientHelper = RClientHelper.getInstance();
    
    /* Property names watched for changes, per object type. */
    static {
        // A name added twice, as Capability and CodCapabilities are in this list, still leaves one
        // entry in the HashSet, so the second add has no effect.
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
        // Partition names overlap the computer-system list only in UserDefinedName and
        // OpPanelValue; the two sets are otherwise disjoint, so a name must be added to each set
        // it should be watched in.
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
        // Both profile types are filtered on UserDefinedName alone.
        sLPARPROFILE_PROPERTY_NAMES.add("UserDefinedName");
        sFRAME_PROPERTY_NAMES.add("UserDefinedName");
        sFRAME_PROPERTY_NAMES.add("State");
        sFRAME_PROPERTY_NAMES.add("PasswordStatus");
        sFRAME_PROPERTY_NAMES.add("FrameNumber");
        sFRAME_PROPERTY_NAMES.add("ActivatedLevel");
        sFRAME_PROPERTY_NAMES.add("ECNumber");
        sSYSTEMPROFILE_PROPERTY_NAMES.add("UserDefinedName");
    }
    
    /**
     * Returns the helper's result for the filtered comparison of the event's old and new objects,
     * or an empty Vector when the event has no object type; for example, a partition event yields
     * whatever the helper reports against the partition list.
     */
    public Vector getChangedProperties(HSCEvent event)
    {
        String methodName = "getChangedProperties";
        String traceId = null;
        logInfo(TRACE_MASKD, methodName, traceId, "->");
        
        Vector retResult = new Vector();
        // The event itself must not be null, since it is dereferenced here before any check.
        String objectType = event.getObjectType();
        // Null is tested before length() so that a missing type does not throw; in both the null
        // and empty cases the helper is skipped and the empty Vector made above is returned.
        if(null == objectType || 0 == objectType.length())
        {
            logInfo(TRACE_MASKD, methodName, traceId, 
                    "Invalid object type: " + objectType);
            return retResult;
        }
        
        // An unrecognised type gets an empty set rather than null, so the helper call below still
        // runs for it.
        Set filteringSet = this.getFilteringSet(objectType);
        
        // Both snapshots must be RClientObject instances or null; any other type throws
        // ClassCastException at these casts.
        RClientObject oldObject = (RClientObject)event.getOldRObject();
        RClientObject newObject = (RClientObject)event.getNewRObject();
        // The helper's Vector replaces the one created above, so the size logged next is the
        // helper's count.
        retResult = this.mClientHelper.getChangedProperties(filteringSet,oldObject, newObject);
        logInfo(TRACE_MASKD, methodName, traceId, "<- Changed property count = " + retResult.size());
        return retResult;
    }
    
    /**
     * Returns the set of watched property names for the given object type,
     * or an empty set for an unknown type.
     */
    private Set getFilteringSet(String objectType)
    {
        String methodName = "getFilteringSet";
        String traceId = null;
        logInfo(TRACE_MASKD, methodName, traceId, "->");
        
        Set retSet = null;
        // Matching is exact and case-sensitive; objectType is already known to be non-null and
        // non-empty because getChangedProperties rejects both cases first.
        if(objectType.equals("IBMHSC_ComputerSystem")) {
            retSet = this.sCEC_PROPERTY_NAMES;
        } else if(objectType.equals("IBMHSC_Partition")) {
            retSet = this.sPARTITION_PROPERTY_NAMES;
        } else if(objectType.equals("IBMHSC_LparProfile")) {
            retSet = this.sLPARPROFILE_PROPERTY_NAMES;
        } else if(objectType.equals("IBMHSC_SystemProfile")) {
            retSet = this.sSYSTEMPROFILE_PROPERTY_NAMES;
        } else if(objectType.equals("IBMHSC_Frame")) {
            retSet = this.sFRAME_PROPERTY_NAMES;
        } else {
            logInfo(TRACE_MASKD, methodName, traceId, 
                    "Invalid object type: " + objectType + ", an empty set will be returned.");
            // A new empty set on each call, so nothing the caller does to it reaches the shared
            // lists.
            retSet = new HashSet();
        }
        
        logInfo(TRACE_MASKD, methodName, traceId, 
                "<- Filtering set size = " + retSet.size() + " for the object type: " + objectType);
        return retSet;
    }
    
    /**
     * Builds "RuntimeClassName.method() message", prints it to standard output behind the mask and
     * " :: ", then logs the same text under the mask through HMCLogger.
     */
    private void logInfo(String mask, String methodName, String traceId, String message)
    {
        String msg = this.getClass().getName() + "." + methodName + "() " + message;
        System.out.println(mask + " :: " + msg);
        HMCLogger.info(mask, msg);
    }
}
