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

/**
 * This class provides sets of default property names for different object types. Only
 * changes to the properties in the set for the event's object type are sent out from
 * {@link CRChangedPropertyHandler#getChangedProperties(HSCEvent)}.
 * A filter adds further property names to the default sets, so the defaults stay
 * in effect when no filter is given.
 */
public class CRChangedPropertyHandler {

    private static final String TRACE_MASKT = "CVCPHDLT";
    private static final String TRACE_MASKF = "CVCPHDLF";
    private static final String TRACE_MASKD = "CVCPHDLD";

    /**
     * These sets are static, so every handler in the JVM reads the same instances. Names are
     * matched as exact, case-sensitive strings.
     */
    private static Set<String> sCEC_PROPERTY_NAMES;
    private static Set<String> sPARTITION_PROPERTY_NAMES;
    private static Set<String> sLPARPROFILE_PROPERTY_NAMES;
    private static Set<String> sFRAME_PROPERTY_NAMES;
    private static Set<String> sSYSTEMPROFILE_PROPERTY_NAMES;

	static {
        /*		
		 *	(1) ComputerSystem Change Events
         *
		 */
        sCEC_PROPERTY_NAMES = new HashSet<String>();
        sCEC_PROPERTY_NAMES.add("UserDefinedName");
        sCEC_PROPERTY_NAMES.add("State");
        sCEC_PROPERTY_NAMES.add("PhypExCaps");   

		/**
         * (2) LPar Change Events
         */
        sPARTITION_PROPERTY_NAMES = new HashSet<String>();
        sPARTITION_PROPERTY_NAMES.add("PartitionState");
        sPARTITION_PROPERTY_NAMES.add("UserDefinedName");
        sPARTITION_PROPERTY_NAMES.add("MigrationState");
        sPARTITION_PROPERTY_NAMES.add("HibernationState");
        sPARTITION_PROPERTY_NAMES.add("DefinitionState");
        sPARTITION_PROPERTY_NAMES.add("RemoteRestartState");
        sPARTITION_PROPERTY_NAMES.add("RPAOsVersion");
		
		/**
         * (3) Lpar Profile Change Events
         */
        sLPARPROFILE_PROPERTY_NAMES = new HashSet<String>();
        sLPARPROFILE_PROPERTY_NAMES.add("UserDefinedName");

		/**
         * (4) Frame Change Events
         */
        sFRAME_PROPERTY_NAMES = new HashSet<String>();
        sFRAME_PROPERTY_NAMES.add("UserDefinedName");
        sFRAME_PROPERTY_NAMES.add("State");
        sFRAME_PROPERTY_NAMES.add("PasswordStatus");
        sFRAME_PROPERTY_NAMES.add("FrameNumber");
      
		/**
         * (5) System Profile Change Events
         */
        sSYSTEMPROFILE_PROPERTY_NAMES = new HashSet<String>();        
        sSYSTEMPROFILE_PROPERTY_NAMES.add("UserDefinedName");
    }	
   
    
    /**
     * Takes the CRRClientHelper singleton rather than its own instance, so every handler compares
     * objects through the same helper.
     */
    private CRRClientHelper mClientHelper;

    /**
     * Leaves the static sets as they are. Names added earlier by a filter constructor stay in
     * effect for handlers built this way.
     */
    public CRChangedPropertyHandler() {
        mClientHelper = CRRClientHelper.getInstance();
    }

  
    
    /**
     * Adds the property names given in the filter for the supported objects
     * (CEC, LPAR) to the default property sets set up in the static initializer.
     * 
     * @param filter arrays of property names keyed by object class name
     */
      @SuppressWarnings("unchecked")
    public CRChangedPropertyHandler(HashMap filter) {
		
        /*  
         *  This method maps the filter keys from the notification call
         *  to sXX_PROPERTY_NAMES, which are used to select the changed
         *  properties in the notification event. 
         *  
         *  If no filter key is given for an object type, the default
         *  property set from sXX_PROPERTY_NAMES is used as is. 
         */		  
        HMCLogger.log("CREVENT: --> CRChangedPropertyHandler.CRChangedPropertyHandler()" + filter);
        /*		
		 *	(1) ComputerSystem Change Events
         */         
        String[] cecKeys = (String[]) filter.get(R50ComputerSystem.class.getName());
        // A missing key leaves the CEC set at its current contents. A value that is not a String[]
        // throws ClassCastException at the cast above.
        if (cecKeys != null){
	        for (String _key : cecKeys){
	            // Null entries are skipped. The contains check only keeps the log to new names,
	            // since a HashSet ignores duplicates anyway. An added name is never removed and
	            // applies to all later handlers, including those built without a filter.
	            if (_key != null && !sCEC_PROPERTY_NAMES.contains(_key)){
                        HMCLogger.log("CREVENT: cec key:"+_key);
	        		sCEC_PROPERTY_NAMES.add(_key);
	        	}
	        }
        }   
        
        /*		
		 *	(2) Partition Change Events
         */                 
        String[] lparKeys = (String[]) filter.get(R50Partition.class.getName());
        // Only the CEC and partition sets can be extended. Filter keys for any other class name
        // are ignored.
        if(lparKeys != null){
	        for (String _key : lparKeys){
	            if (_key != null && !sPARTITION_PROPERTY_NAMES.contains(_key)){
                        HMCLogger.log("CREVENT: lpar key:"+_key);
	        		sPARTITION_PROPERTY_NAMES.add(_key);
                        }
	        }
        }        
        // Runs after the sets are updated, which is the same order as the default constructor.
        mClientHelper = CRRClientHelper.getInstance();
    }    

    /**
     * Returns the changes between the old and new object of the event, restricted to
     * the property set of the event's object type. If one of the objects is missing,
     * a single empty property change event is returned.
     */
    public Vector getChangedProperties(HSCEvent event) {
        HMCLogger.log("CREVENT: --> CRChangedPropertyHandler.getChangedProperties()"+ event);
        String methodName = "getChangedProperties";
        String traceId = null;
        logInfo(TRACE_MASKD, methodName, traceId, "->");

        Vector retResult = new Vector();

        String objectType = event.getObjectType();
        // A null or empty type returns the empty vector before either object is read. A null event
        // throws NullPointerException on the line above.
        if (objectType == null || objectType.length() == 0) {
            logInfo(TRACE_MASKD, methodName, traceId, "Invalid object type: "
                    + objectType);
            return retResult;
        }

        // Resolved before the objects are checked, so an unknown type is logged even when one
        // object is missing.
        Set filteringSet = getFilteringSet(objectType);

        RClientObject oldObject = (RClientObject) event.getOldRObject();
        RClientObject newObject = (RClientObject) event.getNewRObject();

        if (oldObject != null && newObject != null) {
            // RObjs are not null
            HMCLogger.log("CREVENT: RObj are not null");
            // These lines log a fixed list of names whatever the object type. Only the call to the
            // helper below uses the filtering set.
            HMCLogger.log("CREVENT_STATE: oldName = "
                    + oldObject.getProperty("UserDefinedName"));
            HMCLogger.log("CREVENT_STATE: newName = "
                    + newObject.getProperty("UserDefinedName"));
            HMCLogger.log("CREVENT_STATE: oldState = "
                    + oldObject.getProperty("PartitionState"));
            HMCLogger.log("CREVENT_STATE: newState = "
                    + newObject.getProperty("PartitionState"));
            HMCLogger.log("CREVENT_STATE: oldMigState = "
                    + oldObject.getProperty("MigrationState"));
            HMCLogger.log("CREVENT_STATE: newMigState = "
                    + newObject.getProperty("MigrationState"));
            HMCLogger.log("CREVENT_STATE: oldHibState = "
            	    + oldObject.getProperty("HibernationState"));
            HMCLogger.log("CREVENT_STATE: newHibState = "
            	    + newObject.getProperty("HibernationState"));
            HMCLogger.log("CREVENT_STATE: oldRRState = "
        	    + oldObject.getProperty("RemoteRestartState"));
            HMCLogger.log("CREVENT_STATE: newRRState = "
        	    + newObject.getProperty("RemoteRestartState"));
            HMCLogger.log("CREVENT_STATE: oldRPAOsVersion = "
                    + oldObject.getProperty("RPAOsVersion"));
            HMCLogger.log("CREVENT_STATE: newRPAOsVersion = "
                    + newObject.getProperty("RPAOsVersion"));            

            // The filtering set limits which property changes the helper reports. The default
            // partition set holds 7 names, plus any filter additions.
            retResult = mClientHelper.getChangedProperties(filteringSet,
                    oldObject, newObject);
            logInfo(TRACE_MASKD, methodName, traceId,
                    "<- Changed property count = " + retResult.size());
        } else {
            // one of them is null
            HMCLogger.log("CREVENT_STATE: one of them is null old:"
                    + oldObject + " new:" + newObject);
            PropertyChangeEvent evt = new PropertyChangeEvent(event,
                    null, null, null);
            retResult.add(evt);
            HMCLogger.log("CREVENT: <-- CRChangedPropertyHandler.getChangedProperties()"+retResult);
            return retResult;
        }
        HMCLogger.log("CREVENT: <-- CRChangedPropertyHandler.getChangedProperties()"+retResult);
        return retResult;
    }

    /**
     * This method defines different set of properties for different objects in the 
     * list of changed properties. It is not worth defining a single property list for 
     * the all the changes to the properties of a object . 
     * 
     * @param objectType the CIM class name of the object
     * @return the property set for the object type, or an empty set for unknown types
     */
    private Set getFilteringSet(String objectType) {

        String methodName = "getFilteringSet";
        String traceId = null;
        logInfo(TRACE_MASKD, methodName, traceId, "->");

        Set retSet = null;

        // The comparison is exact and case-sensitive. A type differing only in case falls through
        // to the empty set.
        if (objectType.equals("IBMHSC_ComputerSystem")) {
            // Returns the shared static instance, not a copy. Anything that changes the returned
            // set changes it for all handlers.
            retSet = sCEC_PROPERTY_NAMES;
        } else
        if (objectType.equals("IBMHSC_Partition")) {
            retSet = sPARTITION_PROPERTY_NAMES;
        } else
        if (objectType.equals("IBMHSC_LparProfile")) {
            retSet = sLPARPROFILE_PROPERTY_NAMES;
        } else 
        if (objectType.equals("IBMHSC_SystemProfile")) {
            retSet = sSYSTEMPROFILE_PROPERTY_NAMES;
        } else 
        if (objectType.equals("IBMHSC_Frame")) {
            retSet = sFRAME_PROPERTY_NAMES;    
        } else {
            logInfo(TRACE_MASKD, methodName, traceId, "Invalid object type: "
                    + objectType + ", an empty set will be returned.");
            // Unknown types get a fresh set on each call, so nothing done to it reaches the shared
            // sets.
            retSet = new HashSet();
        }
        logInfo(TRACE_MASKD, methodName, traceId, "<- Filtering set size = "
                + retSet.size() + " for the object type: " + objectType);
        return retSet;
    }

    /**
     * Write a info string into log output.
     * 
     * @param methodName
     * @param message
     */
    private void logInfo(String mask, String methodName, String traceId,
            String message) {

        String msg = getClass().getName() + "." + methodName + "() " + message;

        // Writes to standard output, not HMCLogger, with the mask as a prefix.
        System.out.println(mask + " :: " + msg);
    }

}
