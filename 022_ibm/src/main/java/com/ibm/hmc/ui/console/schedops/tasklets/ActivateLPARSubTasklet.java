/*
 * Drives the panel for scheduling a logical partition activation: on the initial request it builds
 * an ActivateLPARBean from the target partition and shows it either as an editable create panel
 * listing the partition's profile names or as a read-only view of the saved profile. Later panel
 * events arrive on the same instance, and a Save from the create bean replaces the parameters with
 * a map holding only the chosen PROFILE. The scheduler reads that map through
 * getOperationParameters, so the initial request must come first, and in create mode without
 * incoming parameters a Save must happen before the parameters are read.
 */
package com.ibm.hmc.ui.console.schedops.tasklets;

import com.ibm.hmc.cv.mom.CvLparProfile;
import com.ibm.hmc.cv.mom.CvPartition;
import com.ibm.hmc.ui.console.schedops.beans.ActivateLPARBean;
import com.ibm.hwmca.fw.schedops.OperationParametersTasklet;
import com.ibm.hwmca.fw.schedops.OperationTarget;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

//
//  Description: ------------------------ 
//
//	Process the ACTIVATE_LPAR scheduled operation.
//

public class ActivateLPARSubTasklet extends OperationParametersTasklet {

    //
    // Instance variables ....
    //

	private Object requestType;
	/**
	 * target and parameters are captured on the initial request and kept in these fields for the
	 * follow-up events, which carry only panel data.
	 */
	private OperationTarget target;
	private Map parameters;

    //
    // Definitions ....
    //

	private static final String CLASS_NAME = "[ActivateLPARSubTasklet] ";
	/**
	 * TRACE_MASKT marks entry and exit of service; TRACE_MASKF marks the detailed flow steps and
	 * the traced exceptions.
	 */
	private static final String TRACE_MASKT = "XTIMACTT";
	private static final String TRACE_MASKF = "XTIMACTF";
	private static final String TRACE_MASKD = "XTIMACTD";

	// panel constants

	private static final String AUIML_FILE = "com.ibm.hmc.ui.console.schedops.res.ActivateLPAR";
	
	private static final String CREATE_BEAN = "ActivateLPARBean";
	private static final String CREATE_PANEL = "ActivateLPARPanel";

	/**
	 * These are the same bean and panel names as create mode, so the two modes differ only by the
	 * create-mode flag set on the bean.
	 */
	private static final String DISPLAY_BEAN = "ActivateLPARBean";
	private static final String DISPLAY_PANEL = "ActivateLPARPanel";

	private static final String SAVE_BUTTON = "SaveButton";

    // ------------------------ 

	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
	{
	
		// Trace
		Trace.trace(TRACE_MASKT, CLASS_NAME + ">> service()");
	
		String source = (String) request.getData("SOURCE");
		String action = (String) request.getData("ACTION");

		Trace.trace(TRACE_MASKF, CLASS_NAME + "   SOURCE = " + source);
		Trace.trace(TRACE_MASKF, CLASS_NAME + "   ACTION = " + action);

		try {
		
			// Only the initial request reads REQUEST, TARGET and PARAMETERS; later events rely on
			// the values kept in the fields.
			if(request.isInitialRequest()) {  // initial call - create / display

				Trace.trace(TRACE_MASKF, CLASS_NAME + "   Processing initial request ..."); // DEBUG

				requestType	= request.getData("REQUEST");
				target		= (OperationTarget) request.getData("TARGET");
				parameters	= (Map) request.getData("PARAMETERS");
				
				Trace.trace(TRACE_MASKF, CLASS_NAME + "   request    = " + requestType);
				Trace.trace(TRACE_MASKF, CLASS_NAME + "   target     = " + target);
				Trace.trace(TRACE_MASKF, CLASS_NAME + "   parameters = " + parameters);
				
				// Any REQUEST value other than REQUEST_CREATE or REQUEST_DISPLAY falls to the last
				// branch and leaves the panel as it is.
				if(requestType.equals("REQUEST_CREATE")) {  // create mode

					//  *** create mode panel ***

					ActivateLPARBean activateLPARBean = new ActivateLPARBean();
					activateLPARBean.setBeanName(CREATE_BEAN);
					activateLPARBean.setCreateMode(true);
					// The target is cast to CvPartition; a target of another type raises
					// ClassCastException, which the catch below rethrows as TaskletException.
					activateLPARBean.setSystemName(((CvPartition) target).getCec().getUserDefinedName());
					activateLPARBean.setPartitionName(target.getDisplayableName().toString());

					Trace.trace(TRACE_MASKF, CLASS_NAME + "Retrieving profiles ..."); // DEBUG
					// Each profile's user-defined name is collected in the set's iteration order;
					// an empty set gives an empty name array, and the create panel is still shown.
					Set profiles = ((CvPartition) target).getProfiles();
					ArrayList profnames = new ArrayList();
					Iterator iterator = profiles.iterator();
					while(iterator.hasNext()) {
						CvLparProfile prof = (CvLparProfile) iterator.next();
						String profname = prof.getUserDefinedName();
						Trace.trace(TRACE_MASKF, CLASS_NAME + "   Adding profile : /" + profname + "/"); // DEBUG
						profnames.add(profname);
					}
					Trace.trace(TRACE_MASKF, CLASS_NAME + "... found " + profnames.size() +" profiles ..."); // DEBUG
					activateLPARBean.setProfileNames((String[]) profnames.toArray(new String[profnames.size()]));
					
					
					response.replace(AUIML_FILE, CREATE_PANEL, activateLPARBean);

					
				} else if(requestType.equals("REQUEST_DISPLAY")) {  // display mode
		
					//  *** display mode of panel ***

					// build up a bean with the display panel info
					ActivateLPARBean activateLPARBean = new ActivateLPARBean();
					activateLPARBean.setBeanName(DISPLAY_BEAN);
					activateLPARBean.setCreateMode(false);
					activateLPARBean.setSystemName(((CvPartition) target).getCec().getUserDefinedName());
					activateLPARBean.setPartitionName(target.getDisplayableName().toString());
					// The display panel is given a single name, the PROFILE value from the stored
					// parameters, so it shows the chosen profile rather than every profile of the
					// partition.
					activateLPARBean.setProfileNames(new String[]{(String) parameters.get("PROFILE")});
					
					response.replace(AUIML_FILE, DISPLAY_PANEL, activateLPARBean);

				} else {
			
					Trace.trace(TRACE_MASKF, CLASS_NAME + "   Invalid initial request received ..."); // DEBUG
							 					
					response.noAction();
				}

			} else {  // follow-up requests from the panel
			            //
					if(source.endsWith(CREATE_BEAN) && 
					   action.endsWith(SAVE_BUTTON)) {	// save parameters to instance

					// Source and action are matched by suffix, e.g. a source ending in
					// ActivateLPARBean with an action ending in SaveButton; because the display
					// bean has the same name, its events pass the same source test.
					saveParameters(request);
					response.noAction();
							
				} else if(source.endsWith(CREATE_BEAN) && 
						  action.endsWith("DATA_NOT_VALID")) {  // handle invalid data

					Trace.trace(TRACE_MASKF, CLASS_NAME + "   Data flagged invalid ... ignoring ..."); // DEBUG
							
					// Data flagged invalid is ignored, so the parameters keep whatever value they
					// held before.
					response.noAction();
                        
				} else {
			            		
					            		
					Trace.trace(TRACE_MASKF, CLASS_NAME + "   Invalid request received ..."); // DEBUG
					
					response.noAction();
				}

			}

		} catch(Exception ex) {

			// Every exception raised in the branches, casts and lookups included, leaves as a
			// TaskletException, and the exit trace below is then skipped.
			throw new TaskletException(ex);
		}

	
	
		// Trace
		Trace.trace(TRACE_MASKT, CLASS_NAME + "<< service()");

	}

	// ------------------------ 
	//
	//    Write the exception to the trace file
	//

	
	public void logException(Throwable throwable)
	{


		Trace.trace(TRACE_MASKF, CLASS_NAME + "<> logException()");
		Trace.trace(TRACE_MASKF, throwable);

	}

	// ------------------------ 
	//
	//    getOperationParameters
	//
	//    Return the parameters to the scheduled operation
	//

	public Object getOperationParameters()
	{

		// Null here means the initial request supplied no PARAMETERS and no Save has run since.
		if (parameters == null)
			throw (new IllegalStateException("parameters not set"));
		else
			return(parameters);
	}

	// ------------------------ 
	//
	// Save the parameters to instance
	//

	private void saveParameters(PanelTaskletRequest request) { // save the parameters
	
		Trace.trace(TRACE_MASKF, CLASS_NAME + ">> saveParameters()");
		
		// DATA holds the panel's field values; only PROFILE is kept, in a fresh map that replaces
		// any parameters received on the initial request.
		HashMap data = (HashMap) request.getData("DATA");
		String profile = (String) data.get("PROFILE");
		
		parameters = new HashMap();
		parameters.put("PROFILE", profile);
		
		Trace.trace(TRACE_MASKF, CLASS_NAME + "   Profile = " + profile); // DEBUG
		Trace.trace(TRACE_MASKF, CLASS_NAME + "<< saveParameters()");

	}

	// ------------------------ 
}
