/*
 * Drives a scheduled-operation panel that picks a shared processor pool on a managed system and
 * records maximum and reserved unit values for it. On the initial request, service stores the
 * request type, target and any incoming parameter map in fields, then fills a bean and shows the
 * panel in editable create form or read-only display form. A later save event from the bean runs
 * the bean's save and then saveParameters, which builds a new parameter map from the submitted
 * data. getOperationParameters hands that map to the framework, so it only succeeds after an
 * initial request supplied parameters or a save built them.
 */
package com.ibm.hmc.ui.console.schedops.tasklets;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvSharedProcPool;
import com.ibm.hmc.ui.console.schedops.beans.ModifyMSPPSchdOpBean;
import com.ibm.hwmca.fw.schedops.OperationParametersTasklet;
import com.ibm.hwmca.fw.schedops.OperationTarget;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.IllegalUserDataException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This tasklet provides the logic for all required functions of the
 * MSPP Modify scheduled operation.
 *
 */
public class ModifyMSPPSchdOpTasklet
    extends OperationParametersTasklet
{

	/**
	 * The class name constant for tracing
	 */
    private static final String CLASS_NAME = "[ModifyMSPPSchdOpTasklet] ";

    /**
     * Trace mask constants
     */
    private static final String 	TRACE_MASKT	= "XTIMACTT";
    /**
     * TRACE_MASKF carries the step-by-step flow messages, while TRACE_MASKT marks only entry to
     * and exit from service.
     */
    private static final String 	TRACE_MASKF	= "XTIMACTF";
    private static final String 	TRACE_MASKD	= "XTIMACTD";

    /**
     * AUIML resource constants
     */
    private static final String	AUIML_FILE         = "com.ibm.hmc.ui.console.schedops.res.ModifyMSPPSchdOp";
    /**
     * The bean name is also the suffix service looks for at the end of a follow-up request's
     * SOURCE value, so changing it changes which events are handled.
     */
    private static final String BEAN_NAME          = "ModifyMSPPSchdOpBean";
    /**
     * Create and display use the same panel; the bean's create mode flag is what tells them apart.
     */
    private static final String CREATE_PANEL       = "ModifyMSPPPanel";
    private static final String DISPLAY_PANEL      = "ModifyMSPPPanel";
    private static final String SAVE_BUTTON        = "SaveButton";
    
    /**
     * Variable declarations
     */
    private Object requestType;
    /**
     * These three fields are set only on the initial request and are then read by the save path
     * and by getOperationParameters, so the same instance must receive the initial request before
     * any follow-up.
     */
    private OperationTarget target;
    private Map	parameters;
    
    /**
     * This is the bean used to provide user interaction for this page.
     */
    private ModifyMSPPSchdOpBean bean;

//------------------------------------------------------------------------------
    /**
     * Constructs a new ModifyMSPPSchdOpTasklet.
     */
    public ModifyMSPPSchdOpTasklet() {

        // Call superclass
        super();

        // Build bean
        bean = new ModifyMSPPSchdOpBean();
        
    }
    
//------------------------------------------------------------------------------
    /** 
	 * Required implementation of the Tasklet class.
     */
    public void service(PanelTaskletRequest pRequest,
                        PanelTaskletResponse pResponse)
    throws TaskletException
    {
        // Trace
        Trace.trace(TRACE_MASKT, CLASS_NAME + ">> service()");

        // Get parameters from request
        String source = (String) pRequest.getData("SOURCE");
        String action = (String) pRequest.getData("ACTION");

        // Process the request
        try
        {
	        if (pRequest.isInitialRequest())
	        {
	        	//*********************************************************************
	            // This is the first call to the tasklet
	        	//*********************************************************************
	            Trace.trace(TRACE_MASKF, CLASS_NAME + "   Processing initial request ...");	            
	            // PARAMETERS may hold a previously saved map, which the display path reads back
	            // using the same keys saveParameters writes.
	            requestType = pRequest.getData("REQUEST");
	            target = (OperationTarget) pRequest.getData("TARGET");
	            parameters = (Map) pRequest.getData("PARAMETERS");
	            Trace.trace(TRACE_MASKF, CLASS_NAME + "   request    = " + requestType);	            
	            Trace.trace(TRACE_MASKF, CLASS_NAME + "   target     = " + target);	            
	            Trace.trace(TRACE_MASKF, CLASS_NAME + "   parameters = " + parameters);
	            
	            // Create mode fills the bean built in the constructor, so the later save acts on
	            // the same object the user edited.
	            if(requestType.equals("REQUEST_CREATE")){
                	bean.setBeanName(BEAN_NAME);
                	bean.setCreateMode(true);
                	// The target is cast to CvComputerSystem, so this tasklet expects a managed
                	// system as its operation target.
                	bean.setSystemName(((CvComputerSystem)target).getUserDefinedName());
                	
                	// Get pools
                	Trace.trace(TRACE_MASKF, CLASS_NAME + " Retrieving profiles ...");
                	Set pools = ((CvComputerSystem)target).getSharedProcPools();
                	CvSharedProcPool thePool;
                	ArrayList poolNames = new ArrayList(); // pool names
                    Iterator iterator = pools.iterator();
                    while (iterator.hasNext())
                    {
                        thePool = (CvSharedProcPool) iterator.next();
                        String poolName = thePool.getUserDefinedName();
                        String poolID = thePool.getPoolId();
                        // We want to display both name and id.
                        Trace.trace(TRACE_MASKF, CLASS_NAME + "    Adding pool : /" + poolName + "/");
                        // A pool named "Pool1" with id "3" becomes the label "Pool1(3)", which
                        // saveParameters later splits back into name and id.
                        String nameAndId = poolName + "(" +
                                           poolID + ")";
                        poolNames.add(nameAndId);
                        // Each label is also registered with its pool object in the bean.
                        bean.addToPoolHashMap(nameAndId, thePool);
                    }
                    // Sorting uses plain string order on the whole label, so "Pool10(10)" comes
                    // before "Pool2(2)".
                    Collections.sort(poolNames);
                    
                    // Set list of pools
                    if (poolNames.size() > 0) {
                    	bean.setPoolNames((String[]) poolNames.toArray(new String[poolNames.size()]));
                    	// The first label in sorted order becomes the initial selection.
                    	bean.setPoolNameAndID((String) poolNames.get(0));
                    } else {
                    	// With no pools, the list holds one empty entry so the panel still has a
                    	// list and a selection to show.
                    	String[] defaultPoolList = {""};
                    	bean.setPoolNames(defaultPoolList);
                    	bean.setPoolNameAndID(defaultPoolList[0]);
                    }
                    pResponse.replace(AUIML_FILE, CREATE_PANEL , bean);
                }else if(requestType.equals("REQUEST_DISPLAY")){
                	// Display mode fills a fresh local bean rather than the field bean, and lists
                	// only the saved label, so the panel shows the earlier choice instead of the
                	// system's current pools.
                	ModifyMSPPSchdOpBean bean = new ModifyMSPPSchdOpBean();
                	bean.setBeanName(BEAN_NAME);
                	bean.setCreateMode(false);
                	bean.setSystemName(((CvComputerSystem)target).getUserDefinedName());
                	  
                	// Get pools
                	String	[] poolNames = new String[1];                	
                	poolNames[0] = (String)parameters.get("MODIFY_MSPP_KEY_POOL_NAME_AND_ID");
                	bean.setPoolNames(poolNames);
                	bean.setPoolNameAndID((String)parameters.get("MODIFY_MSPP_KEY_POOL_NAME_AND_ID"));
                	// The units are read back as Double, the same type saveParameters stores.
                	bean.setMaxUnits((Double)parameters.get("MODIFY_MSPP_KEY_MAX_UNITS"));
                	bean.setReservedUnits((Double)parameters.get("MODIFY_MSPP_KEY_RESERVED_UNITS"));
                	pResponse.replace(AUIML_FILE, DISPLAY_PANEL , bean);
                }else {
                	Trace.trace(TRACE_MASKF, CLASS_NAME + "   Invalid initial request received ...");
                	// An unrecognised request type leaves the panel unchanged.
                	pResponse.noAction();
                }
            }
            else if (source.endsWith(BEAN_NAME) && action.endsWith(SAVE_BUTTON))
            {
            	// Save information
                bean.save();
                // The map that getOperationParameters returns is replaced here, after the bean's
                // save has run.
                saveParameters(pRequest);
                pResponse.noAction();
            }
            else if (source.endsWith(BEAN_NAME) && action.endsWith("DATA_NOT_VALID"))
            {
	            // Log
	            Trace.trace(TRACE_MASKF, CLASS_NAME + "   Data flagged invalid ... ignoring ...");
                // Data flagged as invalid is not saved, so the previous parameter map stays in
                // place.
                pResponse.noAction();
            }
            else
            {
            	Trace.trace(TRACE_MASKF, CLASS_NAME + "   Invalid request received ...");
            	pResponse.noAction();
            }
        }
        catch (Exception pException)
        {
            // An IllegalUserDataException from any step ends the request with no panel change;
            // every other exception is printed and rethrown wrapped in a TaskletException.
            if(pException instanceof IllegalUserDataException){
            	pResponse.noAction();
            }
            else {
                pException.printStackTrace();
                throw new TaskletException(pException);
            }
        }

        // Trace
        Trace.trace(TRACE_MASKT, CLASS_NAME + "<< service()");
    }

//------------------------------------------------------------------------------
    /**
     * Log a Throwable
     *
     * @param pThrowable        Throwable to log
     */
    public void logException(Throwable pThrowable)
    {
        // Trace
        Trace.trace(TRACE_MASKF, CLASS_NAME + "<> logException()");
        // The throwable is only written to the flow trace mask; nothing is rethrown.
        Trace.trace(TRACE_MASKF, pThrowable);
    }
    
//------------------------------------------------------------------------------
    /**
     * Returns the parameters set in this tasklet.
     *
     * @return the parameters as an object.
     */
    public Object getOperationParameters() {
        // Null until an initial request carried a PARAMETERS entry or a save built a new map, so a
        // create that is never saved fails here.
        if (parameters == null) {
            throw new IllegalStateException("parameters not set");
        }
        return parameters;
    }

//------------------------------------------------------------------------------
    /**
     * Save parameters from the request for later retrieval.
     *
     * @param pRequest        request to process
     */
    private void saveParameters(PanelTaskletRequest pRequest)
    {
        // Trace
        Trace.trace(TRACE_MASKF, CLASS_NAME + ">> saveParameters()");

        // Process the request
        HashMap data = (HashMap) pRequest.getData("DATA");
        // The DATA entry must hold the pool label, since lastIndexOf is called on it below.
        String poolNameAndID = (String) data.get("MODIFY_MSPP_KEY_POOL_NAME_AND_ID");
        Double maxUnits = (Double) data.get("MODIFY_MSPP_KEY_MAX_UNITS");
        Double reservedUnits = (Double) data.get("MODIFY_MSPP_KEY_RESERVED_UNITS");
        String poolName = "";
        String poolID = "";
        int index = poolNameAndID.lastIndexOf("(");
        // The label is split at the last "(" only when it is neither the first nor the last
        // character, and the last character is dropped as the closing bracket. "Pool1(3)" gives
        // index 5, name "Pool1" and id "3". Without a usable "(", the whole label becomes the name
        // and the id stays empty.
        if ( (index > 0) && (index < poolNameAndID.length() - 1) )
        {
        	poolName = poolNameAndID.substring(0, index);
        	poolID   = poolNameAndID.substring(index + 1, poolNameAndID.length() - 1);
        }
        else
        {
        	poolName = poolNameAndID;
        }

        // Parameters
        parameters = new HashMap();
        // A new map is built on each save, and the combined label is kept beside its split parts
        // because the display path shows that label.
        parameters.put("MODIFY_MSPP_KEY_POOL_NAME_AND_ID", poolNameAndID);
        parameters.put("MODIFY_MSPP_KEY_POOL_NAME", poolName);
        parameters.put("MODIFY_MSPP_KEY_POOL_ID", poolID);
        parameters.put("MODIFY_MSPP_KEY_MAX_UNITS", maxUnits);
        parameters.put("MODIFY_MSPP_KEY_RESERVED_UNITS", reservedUnits);
        
        // Log
        Trace.trace(TRACE_MASKF, CLASS_NAME + "   Pool = " + poolNameAndID);
        Trace.trace(TRACE_MASKF, CLASS_NAME + "<< saveParameters()");
    }
}
