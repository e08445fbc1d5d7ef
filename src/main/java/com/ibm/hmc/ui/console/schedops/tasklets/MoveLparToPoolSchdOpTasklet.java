/*
 * Drives a scheduled-operation panel that pairs a logical partition with a shared processor pool
 * on a managed system. The initial request stores request type, target and parameters in fields,
 * then builds a bean: create mode lists every pool and partition of the system as sorted name(id)
 * labels, and display mode lists only the saved pool and partition labels. A save event from the
 * bean passes the submitted data to saveParameters, which splits each label into name and id and
 * builds a new parameter map. getOperationParameters returns that map and fails until an initial
 * request or a save has set it.
 */
package com.ibm.hmc.ui.console.schedops.tasklets;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvPartition;
import com.ibm.hmc.cv.mom.CvSharedProcPool;
import com.ibm.hmc.ui.console.schedops.beans.MoveLparToPoolSchdOpBean;
import com.ibm.hwmca.fw.schedops.OperationParametersTasklet;
import com.ibm.hwmca.fw.schedops.OperationTarget;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MoveLparToPoolSchdOpTasklet
    extends OperationParametersTasklet
{

	/**
	 * The class name constant for tracing
	 */
    private static final String CLASS_NAME = "[MoveLparToPoolSchdOpTasklet] ";

    /**
     * Trace mask constants
     */
    private static final String 	TRACE_MASKT	= "XTIMACTT";
    /**
     * TRACE_MASKF carries the flow messages, while TRACE_MASKT marks only entry to and exit from
     * service.
     */
    private static final String 	TRACE_MASKF	= "XTIMACTF";
    private static final String 	TRACE_MASKD	= "XTIMACTD";

    /**
     * AUIML resource constants
     */
    private static final String	AUIML_FILE         = "com.ibm.hmc.ui.console.schedops.res.MoveLparToPoolSchdOp";
    /**
     * Follow-up requests are handled only when their SOURCE ends with this bean name.
     */
    private static final String BEAN_NAME          = "MoveLparToPoolSchdOpBean";
    /**
     * Create and display share one panel; the bean's create mode flag separates them.
     */
    private static final String CREATE_PANEL       = "MoveLparToPoolPanel";
    private static final String DISPLAY_PANEL      = "MoveLparToPoolPanel";
    private static final String SAVE_BUTTON        = "SaveButton";
    
    /**
     * Variable declarations
     */
    private Object requestType;
    /**
     * These fields are set on the initial request and read later by the save path and
     * getOperationParameters, so the initial request must come first.
     */
    private OperationTarget target;
    private Map	parameters;

//------------------------------------------------------------------------------
    /**
     * Constructs a new MoveLparToPoolSchdOpTasklet.
     */
    public MoveLparToPoolSchdOpTasklet() {

        // Call superclass
        super();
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
	            // PARAMETERS may hold a previously saved map, which display mode reads back.
	            requestType = pRequest.getData("REQUEST");
	            target = (OperationTarget) pRequest.getData("TARGET");
	            parameters = (Map) pRequest.getData("PARAMETERS");
	            Trace.trace(TRACE_MASKF, CLASS_NAME + "   request    = " + requestType);	            
	            Trace.trace(TRACE_MASKF, CLASS_NAME + "   target     = " + target);	            
	            Trace.trace(TRACE_MASKF, CLASS_NAME + "   parameters = " + parameters);
	            
	            if(requestType.equals("REQUEST_CREATE")){
	            	// Each branch builds its own bean and the class keeps no bean field, so the
	            	// save path relies only on the request's DATA entry.
	            	MoveLparToPoolSchdOpBean bean = new MoveLparToPoolSchdOpBean();
                	bean.setBeanName(BEAN_NAME);
                	bean.setCreateMode(true);
                	// The target is cast to CvComputerSystem, so a managed system is expected as
                	// the operation target.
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
                        String poolId = thePool.getPoolId();
                        // We want to display both name and id.
                        Trace.trace(TRACE_MASKF, CLASS_NAME + "    Adding pool : /" + poolName + "/");
                        // The pool label is name(id), for example "Pool1(3)". saveParameters
                        // splits it back at the last "(".
                        poolNames.add(poolName + "(" + poolId + ")" );
                    }
                    
                    // String order on the whole label puts "Pool10(10)" before "Pool2(2)".
                    Collections.sort(poolNames);
                    
                    // Pools
                    Trace.trace(TRACE_MASKF, CLASS_NAME + "... found " + pools.size() + " pools ...");
                    // An empty pool set gives an empty array here, and create mode sets no
                    // selected pool or partition itself.
                    bean.setPoolNames((String[]) poolNames.toArray(new String[poolNames.size()]) );

                    // Get partitions
                    CvPartition thePartition;
                    // Partitions come from getLparImages and are labelled name(number), for
                    // example "LPAR1(2)", in the form the save path splits.
                    Set partitions = ((CvComputerSystem)target).getLparImages();
                    ArrayList partitionNames = new ArrayList(); // partition names
                    iterator = partitions.iterator();
                    while (iterator.hasNext())
                    {
                    	thePartition = (CvPartition) iterator.next();
                    	String partitionName = thePartition.getUserDefinedName();
                    	String partitionId   = thePartition.getPartitionNumber();
                        Trace.trace(TRACE_MASKF, CLASS_NAME + "    Adding partition: /" + partitionName + "/");
                        partitionNames.add(partitionName + "(" + partitionId + ")" );
                    }
                    // Partition labels are sorted the same way as pool labels.
                    Collections.sort(partitionNames);
                    bean.setPartitionNames((String[]) partitionNames.toArray(new String[partitionNames.size()]) );

                    // Replace
                    pResponse.replace(AUIML_FILE, CREATE_PANEL , bean);
                }else if(requestType.equals("REQUEST_DISPLAY")){
                	// Display mode shows the saved choice read-only instead of the system's
                	// current pools and partitions.
                	MoveLparToPoolSchdOpBean bean = new MoveLparToPoolSchdOpBean();
                	bean.setBeanName(BEAN_NAME);
                	bean.setCreateMode(false);
                	bean.setSystemName(((CvComputerSystem)target).getUserDefinedName());
                	  
                	// Get pools
                	String	[] poolNames = new String[1];                	
                	// The list and the selection both come from the same saved label, so the panel
                	// offers only the earlier choice.
                	poolNames[0] = (String)parameters.get("MOVE_LPAR_TO_POOL_KEY_POOL_NAME_AND_ID");
                	bean.setPoolNames(poolNames);
                	bean.setPoolNameAndID((String)parameters.get("MOVE_LPAR_TO_POOL_KEY_POOL_NAME_AND_ID"));

                	// Get partitions
                	String	[] partitionNames = new String[1];                	
                	// The partition list and selection likewise hold only the saved partition
                	// label.
                	partitionNames[0] = (String)parameters.get("MOVE_LPAR_TO_POOL_KEY_LPAR_NAME_AND_ID");
                	bean.setPartitionNames(partitionNames);
                	bean.setLparNameAndID((String)parameters.get("MOVE_LPAR_TO_POOL_KEY_LPAR_NAME_AND_ID"));

                	// Replace 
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
                saveParameters(pRequest);
                // The save builds the new parameters from DATA and leaves the panel as it is.
                pResponse.noAction();
            }
            else if (source.endsWith(BEAN_NAME) && action.endsWith("DATA_NOT_VALID"))
            {
	            // Log
	            Trace.trace(TRACE_MASKF, CLASS_NAME + "   Data flagged invalid ... ignoring ...");
                // Invalid data is not saved, so the previous parameter map remains.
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
            // Every exception, user data errors included, is printed and rethrown wrapped in a
            // TaskletException.
            pException.printStackTrace();
            throw new TaskletException(pException);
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
        // Null until an initial request carried PARAMETERS or a save built a new map.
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
        // These keys match the ones written below, so a saved map can be read back by display
        // mode.
        String poolNameAndID = (String) data.get("MOVE_LPAR_TO_POOL_KEY_POOL_NAME_AND_ID");
        // Both labels must be present in DATA, since lastIndexOf is called on each.
        String lparNameAndID = (String) data.get("MOVE_LPAR_TO_POOL_KEY_LPAR_NAME_AND_ID");
        String poolName = "";
        String poolID = "";
        String lparName = "";
        String lparID = "";
        int index = poolNameAndID.lastIndexOf("(");
        // The label is split at the last "(" only when it is neither the first nor the last
        // character, and the last character is dropped as the closing bracket. "Pool1(3)" gives
        // index 5, name "Pool1" and id "3". Otherwise the whole label becomes the name and the id
        // stays empty.
        if ( (index > 0) && (index < poolNameAndID.length() - 1) )
        {
        	poolName = poolNameAndID.substring(0, index);
        	poolID   = poolNameAndID.substring(index + 1, poolNameAndID.length() - 1);
        }
        else
        {
        	poolName = poolNameAndID;
        }
        // The partition label follows the pool rule: "LPAR1(2)" gives index 5, name "LPAR1" and id
        // "2"; "LPAR1" or "LPAR1(" keeps the whole label as the name with an empty id.
        index = lparNameAndID.lastIndexOf("(");
        if ( (index > 0) && (index < lparNameAndID.length() - 1) )
        {
        	lparName = lparNameAndID.substring(0, index);
        	lparID   = lparNameAndID.substring(index + 1, lparNameAndID.length() - 1);
        }
        else
        {
        	lparName = lparNameAndID;
        }

        // Parameters
        parameters = new HashMap();
        // A new map is built on each save, and the combined labels are kept beside their split
        // parts because display mode shows those labels.
        parameters.put("MOVE_LPAR_TO_POOL_KEY_POOL_NAME_AND_ID", poolNameAndID);
        parameters.put("MOVE_LPAR_TO_POOL_KEY_POOL_NAME", poolName);
        parameters.put("MOVE_LPAR_TO_POOL_KEY_POOL_ID", poolID);
        parameters.put("MOVE_LPAR_TO_POOL_KEY_LPAR_NAME_AND_ID", lparNameAndID);
        parameters.put("MOVE_LPAR_TO_POOL_KEY_LPAR_NAME", lparName);
        parameters.put("MOVE_LPAR_TO_POOL_KEY_LPAR_ID", lparID);
        
        // Log
        Trace.trace(TRACE_MASKF, CLASS_NAME + "   Pool = " + poolNameAndID);
        Trace.trace(TRACE_MASKF, CLASS_NAME + "   Lpar = " + lparNameAndID);
        Trace.trace(TRACE_MASKF, CLASS_NAME + "<< saveParameters()");
    }
}
