/*
 * Drives the panel for scheduling activation of a system profile on a computer system. On the
 * initial request it lists the system's profile names in an editable create panel, shows the saved
 * profile read-only, or, when the system has no profiles, shows an information message and
 * terminates instead of opening a panel. A Save from the create bean keeps only the chosen PROFILE
 * as the parameters, which getOperationParameters later hands to the scheduler; the initial
 * request must therefore come before any panel event, since it fills the fields those events and
 * the getter use.
 */
package com.ibm.hmc.ui.console.schedops.tasklets;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvSystemProfile;
import com.ibm.hmc.ui.console.schedops.beans.ActivateSysProfBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.schedops.OperationParametersTasklet;
import com.ibm.hwmca.fw.schedops.OperationTarget;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

//
//  Description: ------------------------ 
//
//	Process the Activate Profile scheduled operation for a system.
//

public class ActivateSysProfSubTasklet extends OperationParametersTasklet {

    //
    // Instance variables ....
    //

	private Object requestType;
	/**
	 * Captured on the initial request and kept for the panel events and the parameter getter that
	 * follow.
	 */
	private OperationTarget target;
	private Map parameters;

    //
    // Definitions ....
    //

	private static final String CLASS_NAME = "[ActivateSysProfSubTasklet] ";
	/**
	 * These are the same mask strings as in ActivateLPARSubTasklet, so one trace setting covers
	 * both classes.
	 */
	private static final String TRACE_MASKT = "XTIMACTT";
	private static final String TRACE_MASKF = "XTIMACTF";
	private static final String TRACE_MASKD = "XTIMACTD";

	// panel constants

	private static final String AUIML_FILE = "com.ibm.hmc.ui.console.schedops.res.ActivateSysProf";
	
	private static final String CREATE_BEAN = "ActivateSysProfBean";
	private static final String CREATE_PANEL = "ActivateSysProfPanel";

	/**
	 * Create and display share the bean and panel names; only the create-mode flag on the bean
	 * tells them apart.
	 */
	private static final String DISPLAY_BEAN = "ActivateSysProfBean";
	private static final String DISPLAY_PANEL = "ActivateSysProfPanel";

	private static final String SAVE_BUTTON = "SaveButton";

    // ------------------------ 

	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
	{
	
		// Trace
		Trace.trace(TRACE_MASKT, CLASS_NAME + ">> service()");
	
		String source = (String) request.getData("SOURCE");
		String action = (String) request.getData("ACTION");

		try {
		
			if(request.isInitialRequest()) {  // initial call - create / display

				Trace.trace(TRACE_MASKF, CLASS_NAME + "   Processing initial request ..."); // DEBUG

				requestType	= request.getData("REQUEST");
				target		= (OperationTarget) request.getData("TARGET");
				parameters	= (Map) request.getData("PARAMETERS");
				
				Trace.trace(TRACE_MASKF, CLASS_NAME + "   request    = " + requestType);
				Trace.trace(TRACE_MASKF, CLASS_NAME + "   target     = " + target);
				Trace.trace(TRACE_MASKF, CLASS_NAME + "   parameters = " + parameters);
				
				if(requestType.equals("REQUEST_CREATE")) {  // create mode

					//  *** create mode panel ***

					ActivateSysProfBean activateProfBean = new ActivateSysProfBean();
					activateProfBean.setBeanName(CREATE_BEAN);
					activateProfBean.setCreateMode(true);
					// The target is cast to CvComputerSystem; any other target type raises
					// ClassCastException, which the catch below rethrows as TaskletException.
					activateProfBean.setSystemName(((CvComputerSystem) target).getUserDefinedName());

					Trace.trace(TRACE_MASKF, CLASS_NAME + "Retrieving profiles ..."); // DEBUG
					// Profile names are collected in the set's iteration order, one entry per
					// profile returned.
					Set profiles = ((CvComputerSystem) target).getProfiles();
					ArrayList profnames = new ArrayList();
					Iterator iterator = profiles.iterator();
					while(iterator.hasNext()) {
						CvSystemProfile prof = (CvSystemProfile) iterator.next();
						String profname = prof.getUserDefinedName();
						Trace.trace(TRACE_MASKF, CLASS_NAME + "   Adding profile : /" + profname + "/"); // DEBUG
						profnames.add(profname);
					}
					// With no profiles there is nothing to choose: the message box is shown and
					// terminate ends the task, so no create panel opens and the parameters stay as
					// received.
					if(profnames.size() == 0) {
						Trace.trace(TRACE_MASKF, CLASS_NAME + "no system profiles found");
						displayNoSysProf();
						response.terminate();
					} else {
						Trace.trace(TRACE_MASKF, CLASS_NAME + "... found " + profnames.size() +" profiles ..."); // DEBUG
						// The list is copied into a String array sized to its count, e.g. three
						// profiles give a three-element array for the panel's choice.
						activateProfBean.setProfileNames((String[]) profnames.toArray(new String[profnames.size()]));
						response.replace(AUIML_FILE, CREATE_PANEL, activateProfBean);
					}
					
					
				} else if(requestType.equals("REQUEST_DISPLAY")) {  // display mode
		
					//  *** display mode of panel ***

					// build up a bean with the display panel info
					ActivateSysProfBean activateProfBean = new ActivateSysProfBean();
					activateProfBean.setBeanName(DISPLAY_BEAN);
					activateProfBean.setCreateMode(false);
					activateProfBean.setSystemName(((CvComputerSystem) target).getUserDefinedName());
					// The display panel gets a single name, the stored PROFILE value, so it shows
					// only the profile that was chosen.
					activateProfBean.setProfileNames(new String[]{(String) parameters.get("PROFILE")});
					
					response.replace(AUIML_FILE, DISPLAY_PANEL, activateProfBean);

				} else {
			
					Trace.trace(TRACE_MASKF, CLASS_NAME + "   Invalid initial request received ..."); // DEBUG
							 					
					response.noAction();
				}

			} else {  // follow-up requests from the panel
			            //
					if(source.endsWith(CREATE_BEAN) && 
					   action.endsWith(SAVE_BUTTON)) {	// save parameters to instance

					// Matching is by suffix, e.g. a source ending in ActivateSysProfBean and an
					// action ending in SaveButton; the display bean has the same name, so its
					// events pass the same source test.
					saveParameters(request);
					response.noAction();
							
				} else if(source.endsWith(CREATE_BEAN) && 
						  action.endsWith("DATA_NOT_VALID")) {  // handle invalid data

					Trace.trace(TRACE_MASKF, CLASS_NAME + "   Data flagged invalid ... ignoring ..."); // DEBUG
							
					// Data flagged invalid is ignored and the parameters keep their earlier value.
					response.noAction();
                        
				} else {
			            		
					            		
					Trace.trace(TRACE_MASKF, CLASS_NAME + "   Invalid request received ..."); // DEBUG
					
					response.noAction();
				}

			}

		} catch(Exception ex) {

			// Exceptions from any branch leave as TaskletException, skipping the exit trace below.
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

		// Null here means the initial request brought no PARAMETERS and no Save has run since.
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
		
		// Only PROFILE is taken from the panel data, in a fresh map that replaces any parameters
		// from the initial request.
		HashMap data = (HashMap) request.getData("DATA");
		String profile = (String) data.get("PROFILE");
		
		parameters = new HashMap();
		parameters.put("PROFILE", profile);
		
		Trace.trace(TRACE_MASKF, CLASS_NAME + "   Profile = " + profile); // DEBUG
		Trace.trace(TRACE_MASKF, CLASS_NAME + "<< saveParameters()");

	}

	// ------------------------ 
	//
	// Display the message that no system profiles exist
	//
	private void displayNoSysProf () throws TaskletException {

        // DEBUG
        Trace.trace(TRACE_MASKF, CLASS_NAME + "-> displayNoSysProf");

        // Declared outside the try so the catch can still trace the message text when a later step
        // fails.
        MessageText msgText = null;
        LocalizableText titleText = null;
        String title = null;
        try {
            // LocalizableText instance for the message which is to be displayed on the dialog box
            msgText = new MessageText("com.ibm.hsc.common.bundles.PlatformBundle", "SCHEDOPS_NO_SYS_PROFILE");

            // LocalizableText instance for the title to be displayed on the dialog box
            title = HSCResourceBundleUtil.getMessage("PlatformBundle", "SCHEDOPS_OVERVIEW_KEY");
            // The title is looked up as a plain string from PlatformBundle and then wrapped, while
            // the message text is built from its bundle name and key.
            titleText = new LocalizableText(title);

            // Display the information dialog box
            showMessageBox(true, titleText, msgText, MsgType.INFORMATION_MESSAGE, null);
            } catch(Throwable t) {
                // Any failure building or showing the box is traced and printed, not rethrown, so
                // service still goes on to call terminate.
                Trace.trace(TRACE_MASKF, CLASS_NAME + "Message Text : " + msgText); // DEBUG
                t.printStackTrace();
        }

        // DEBUG
        Trace.trace(TRACE_MASKF, CLASS_NAME + "<- displayNoSysProf");

    }
    // ------------------------ 
}
