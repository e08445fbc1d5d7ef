/*
 * Works out which properties of a managed object changed between the old and new copies carried by
 * an HSCEvent, limited to a per-type set of property names. The object type string picks one of
 * five static name sets, and the old and new objects and that set go to the shared
 * CRRClientHelper, which builds one PropertyChangeEvent per differing property. The name sets are
 * static, so names added through the filter constructor stay in effect for every instance in the
 * JVM. If either copy of the object is missing, no comparison is made and a single placeholder
 * event stands for the whole change.
 */
package com.ibm.dpsm.api.runtime.impl;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;

import java.beans.PropertyChangeEvent;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class CRChangedPropertyHandler
{
    private static final String TRACE_MASKT = "CVCPHDLT";
    private static final String TRACE_MASKF = "CVCPHDLF";
    private static final String TRACE_MASKD = "CVCPHDLD";

    /**
     * Property names reported for each object type; getFilteringSet hands these sets out directly,
     * and the filter constructor can only add names to the computer-system and partition sets,
     * never remove them.
     */
    private static Set<String>  sCEC_PROPERTY_NAMES         = new HashSet();     
    private static Set<String>  sPARTITION_PROPERTY_NAMES   = new HashSet();     
    private static Set<String>  sLPARPROFILE_PROPERTY_NAMES = new HashSet<String>();     
    private static Set<String>  sFRAME_PROPERTY_NAMES       = new HashSet<String>();
    private static Set<String>  sSYSTEMPROFILE_PROPERTY_NAMES = new HashSet<String>();
    
    static
    {
        sCEC_PROPERTY_NAMES.add("UserDefinedName");
        sCEC_PROPERTY_NAMES.add("State");
        sCEC_PROPERTY_NAMES.add("PhypExCaps");

        sPARTITION_PROPERTY_NAMES.add("PartitionState");
        sPARTITION_PROPERTY_NAMES.add("UserDefinedName");
        sPARTITION_PROPERTY_NAMES.add("MigrationState");
        sPARTITION_PROPERTY_NAMES.add("HibernationState");
        sPARTITION_PROPERTY_NAMES.add("DefinitionState");
        sPARTITION_PROPERTY_NAMES.add("RemoteRestartState");
    
        sLPARPROFILE_PROPERTY_NAMES.add("UserDefinedName");

        sFRAME_PROPERTY_NAMES.add("UserDefinedName");
        sFRAME_PROPERTY_NAMES.add("State");
        sFRAME_PROPERTY_NAMES.add("PasswordStatus");
        sFRAME_PROPERTY_NAMES.add("FrameNumber");
     
        sSYSTEMPROFILE_PROPERTY_NAMES.add("UserDefinedName");

    }

    private CRRClientHelper mClientHelper = null;

    /**
     * Keeps only the built-in names and takes the process-wide helper singleton.
     */
    public CRChangedPropertyHandler()
    {
        mClientHelper = CRRClientHelper.getInstance();
    }

    /**
     * The filter is keyed by the class names of R50ComputerSystem and R50Partition, each mapped to
     * a String[] of extra property names; other keys are ignored, a missing array adds nothing,
     * and null or already-present names are skipped. A value that is not a String[] makes the cast
     * throw ClassCastException.
     */
    public CRChangedPropertyHandler(HashMap filter)
    {
        HMCLogger.log("CREVENT: --> CRChangedPropertyHandler.CRChangedPropertyHandler()"+filter);
        String[] cecKeys = (String[]) filter.get(R50ComputerSystem.class.getName());
        if (cecKeys != null)
        {
             for (String _key : cecKeys)
             {
                  if ((_key != null) && (! sCEC_PROPERTY_NAMES.contains(_key)))
                  {
                      HMCLogger.log("CREVENT: cec key:"+_key);
                      sCEC_PROPERTY_NAMES.add(_key);
                  }
             }
        }
        String[] lparKeys = (String[]) filter.get(R50Partition.class.getName());
        if (lparKeys != null)
        {
            for (String _key : lparKeys)
            {
                 if ((_key != null) && (! sPARTITION_PROPERTY_NAMES.contains(_key)))
                 {
                     HMCLogger.log("CREVENT: lpar key:"+_key);
                     sPARTITION_PROPERTY_NAMES.add(_key);
                }
                        
            }
        }
        mClientHelper = CRRClientHelper.getInstance();
    }

    /**
     * Returns a Vector of PropertyChangeEvent: an empty Vector for a null or empty object type,
     * the helper's diff when both objects are present, or one placeholder event otherwise; event
     * itself must not be null.
     */
    public Vector getChangedProperties(HSCEvent event)
    {
        HMCLogger.log("CREVENT: --> CRChangedPropertyHandler.getChangedProperties()"+event);
        final String methodName = "getChangedProperties";
        String traceId = null;
        logInfo(TRACE_MASKD, methodName, traceId, "->");

        Vector retResult = new Vector();
        String objectType = event.getObjectType();
        if (objectType == null || objectType.length() == 0)
        {
            logInfo(TRACE_MASKD, methodName, traceId, "Invalid object type: " + objectType);
            return retResult;
        }

        // Never null: unknown types get an empty set, so the helper later reports nothing for
        // them.
        Set filteringSet = getFilteringSet(objectType);

        RClientObject oldObject = (RClientObject) event.getOldRObject();
        RClientObject newObject = (RClientObject) event.getNewRObject();
        if (oldObject != null && newObject != null)
        {
            HMCLogger.log("CREVENT: RObj are not null");
            HMCLogger.log("CREVENT_STATE: oldName = "+oldObject.getProperty("UserDefinedName"));
            HMCLogger.log("CREVENT_STATE: newName = "+newObject.getProperty("UserDefinedName"));

            HMCLogger.log("CREVENT_STATE: oldState = "+oldObject.getProperty("PartitionState"));
            HMCLogger.log("CREVENT_STATE: newState = "+newObject.getProperty("PartitionState"));

            HMCLogger.log("CREVENT_STATE: oldMigState = "+oldObject.getProperty("MigrationState"));
            HMCLogger.log("CREVENT_STATE: newMigState = "+newObject.getProperty("MigrationState"));

            HMCLogger.log("CREVENT_STATE: oldHibState = "+oldObject.getProperty("HibernationState"));
            HMCLogger.log("CREVENT_STATE: newHibState = "+newObject.getProperty("HibernationState"));

            HMCLogger.log("CREVENT_STATE: oldRRState = "+oldObject.getProperty("RemoteRestartState"));
            HMCLogger.log("CREVENT_STATE: newRRState = "+newObject.getProperty("RemoteRestartState"));
            // The helper walks every name in filteringSet and adds an event only where the old and
            // new values differ, so unchanged objects give an empty Vector.
            retResult = mClientHelper.getChangedProperties(filteringSet, oldObject, newObject);
            logInfo(TRACE_MASKD, methodName, traceId, "<- Changed property count = "
                    + retResult.size());
        } else
        {
            HMCLogger.log("CREVENT_STATE: one of them is null old:"+oldObject+" new:"+newObject);
            // Placeholder with the HSCEvent as source and a null property name and null values; a
            // null name means "some or all properties changed" in the java.beans convention, and
            // the source is non-null here since event was already dereferenced.
            PropertyChangeEvent evt = new PropertyChangeEvent(event,null,null,null);
            retResult.add(evt);
        }

        HMCLogger.log("CREVENT: <-- CRChangedPropertyHandler.getChangedProperties()"+retResult);
        return retResult;
    }

    private Set getFilteringSet(String objectType)
    {
        final String methodName = "getFilteringSet";
        String traceId = null;
        logInfo(TRACE_MASKD, methodName, traceId, "->");

        Set retSet = null;

        // Type strings are matched exactly and case-sensitively; for example "IBMHSC_Partition"
        // selects the six partition state and name properties.
        if (objectType.equals("IBMHSC_ComputerSystem"))
        {
            retSet = sCEC_PROPERTY_NAMES;
        } else if (objectType.equals("IBMHSC_Partition"))
        {
            retSet = sPARTITION_PROPERTY_NAMES;
        } else if (objectType.equals("IBMHSC_LparProfile"))
        {
            retSet = sLPARPROFILE_PROPERTY_NAMES;
        } else if (objectType.equals("IBMHSC_SystemProfile"))
        {
            retSet = sSYSTEMPROFILE_PROPERTY_NAMES;
        } else if (objectType.equals("IBMHSC_Frame"))
        {
            retSet = sFRAME_PROPERTY_NAMES;
        } else {
            logInfo(TRACE_MASKD, methodName, traceId, "Invalid object type: " + objectType +
                    ", an empty set will be returned.");
            // A new empty set rather than a shared one, so nothing later added to it leaks into
            // the static sets.
            retSet = new HashSet();
        }

        logInfo(TRACE_MASKD, methodName, traceId, "<- Filtering set size = " + retSet.size() +
                " for the object type: " + objectType);
        return retSet;
    }

    /**
     * Writes to standard output, not through HMCLogger; lableId prefixes the line and traceId does
     * not appear in it.
     */
    private void logInfo(String lableId, String methodName, String traceId, String message)
    {
        String msg = getClass().getName() + "." + methodName + "() " + message;
        System.out.println(lableId + " :: " + msg);
    }

}
