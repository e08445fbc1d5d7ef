/*
 * Drives the panel for scheduling a backup of critical data: the initial request shows either an
 * empty create panel or a details panel whose text is built from the parameters that came with the
 * request. Later Save events from the create bean store the panel's whole data map as the
 * operation parameters, which getOperationParameters hands back to the scheduler.
 * buildDetailsMessage turns a parameters map into one localized sentence chosen by the suffix of
 * its TYPE value, filling server, resource or user id, and directory into the file system and FTP
 * texts.
 */
package com.ibm.hmc.ui.console.schedops.tasklets;

import com.ibm.hmc.ui.console.schedops.beans.BackupCritDataBean;
import com.ibm.hmc.ui.console.schedops.beans.BackupCritDataDetailsBean;
import com.ibm.hwmca.fw.schedops.OperationParametersTasklet;
import com.ibm.hwmca.fw.schedops.OperationTarget;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.util.HashMap;
import java.util.Map;

//
//  Description: ------------------------ 
//
//	Process the Backup of Critical Data scheduled operation
//

public class BackupCritDataSubTasklet extends OperationParametersTasklet {

    //
    // Instance variables ....
    //

	private Object requestType;
	/**
	 * Set on the initial request and reused by the panel events that follow on the same instance.
	 */
	private OperationTarget target;
	private Map parameters;

    //
    // Definitions ....
    //

	private static final String CLASS_NAME = "[BackupCritDataSubTasklet] ";
	private static final String TRACE_MASKT = "XTIMBCDT";
	private static final String TRACE_MASKF = "XTIMBCDF";
	private static final String TRACE_MASKD = "XTIMBCDD";

	// String Bundle constants

	private static final String AUIML_FILE = "com.ibm.hmc.ui.console.schedops.res.BackupCritData";
	/**
	 * Message texts are loaded from the same resource name as the panel definition.
	 */
	private static final String BUNDLE = "com.ibm.hmc.ui.console.schedops.res.BackupCritData";

	/**
	 * Message keys for the details text exist for DVD, file system, FTP and USB only.
	 */
	private static final String KEY_DVD = "MSG_BKUP_DVD";
	private static final String KEY_FS	= "MSG_BKUP_FS";
	private static final String KEY_FTP	= "MSG_BKUP_FTP";
	private static final String KEY_USB	= "MSG_BKUP_USB";


	// panel constants
	
	private static final String CREATE_BEAN = "BackupCritDataBean";
	private static final String CREATE_PANEL = "BackupCritDataPanel";

	/**
	 * The details bean has its own name, and a source ending in BackupCritDataDetailsBean does not
	 * end in BackupCritDataBean, so details-panel events never reach the save branch.
	 */
	private static final String DISPLAY_BEAN = "BackupCritDataDetailsBean";
	private static final String DISPLAY_PANEL = "BackupCritDataDetailsPanel";

	private static final String SAVE_BUTTON = "SaveButton";

	//
	// Map values
	//
	
	private static final String DVD_ITEM = "DVD_ITEM";
	/**
	 * TYPE values are matched with endsWith, so NFS_ITEM, which ends in FS_ITEM, gets the file
	 * system message and its parameters.
	 */
	private static final String FS_ITEM = "FS_ITEM";
	private static final String FTP_ITEM = "FTP_ITEM";
	private static final String NFS_ITEM = "NFS_ITEM";
	private static final String SAMBA_ITEM = "SAMBA_ITEM";
	private static final String USB_ITEM = "USB_ITEM";


    // ------------------------ 

	public BackupCritDataSubTasklet() { // constructor
	
		Trace.trace(TRACE_MASKT, "<> BackupCritDataSubTasklet()");

	}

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

					BackupCritDataBean panelBean = new BackupCritDataBean(CREATE_BEAN);

					// The create panel starts from a bean holding only its name; parameters
					// received with the request are not put into it.
					response.replace(AUIML_FILE, CREATE_PANEL, panelBean);

					
				} else if(requestType.equals("REQUEST_DISPLAY")) {  // display mode
		
					//  *** display mode of panel ***

						//-- put the descriptive data in the details bean
						BackupCritDataDetailsBean panelBean = new BackupCritDataDetailsBean(DISPLAY_BEAN);
						// The details text is computed once, when the panel opens, from the
						// parameters that arrived with the initial request.
						panelBean.setDetailsOutput(this.buildDetailsMessage(parameters));
						response.replace(AUIML_FILE, DISPLAY_PANEL, panelBean);

				} else {  // unknown initial request

					Trace.trace(TRACE_MASKF, CLASS_NAME + "   Invalid initial request received ..."); // DEBUG
							 					
					response.noAction();
	                    
				}

			} else {  // follow-up requests from the panel
			            //
					if(source.endsWith(CREATE_BEAN) && 
					   action.endsWith(SAVE_BUTTON)) {	// save parameters to instance

					// A Save replaces the parameters with the panel's data map; noAction keeps the
					// panel where it is.
					saveParameters(request);
					response.noAction();
							
				} else if(source.endsWith(CREATE_BEAN) && 
						  action.endsWith("DATA_NOT_VALID")) {  // handle invalid data

					Trace.trace(TRACE_MASKF, CLASS_NAME + "   Data flagged invalid ... ignoring ..."); // DEBUG
							
					response.noAction();
                        
				} else {
			            		
					            		
					Trace.trace(TRACE_MASKF, CLASS_NAME + "   Invalid request received ..."); // DEBUG
					
					response.noAction();
				}

			}

		} catch(Exception ex) {

			// Exceptions from any branch are rethrown as TaskletException, and the exit trace
			// below is then skipped.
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

		// Null here means the initial request brought no PARAMETERS and no Save has happened
		// since.
		if (parameters == null)
			throw (new IllegalStateException("Parameters not available"));
		else
			return(parameters);
	}

	// ------------------------ 
	//
	// Save the parameters to instance
	//

	private void saveParameters(PanelTaskletRequest request) { // save the parameters
	
		Trace.trace(TRACE_MASKF, CLASS_NAME + ">> saveParameters()");

		// The map returned for DATA becomes the parameters itself, carrying every field the panel
		// sent rather than a chosen subset.
		parameters = (HashMap) request.getData("DATA");  // cast to hashmap
	
		Trace.trace(TRACE_MASKF, CLASS_NAME + "<< saveParameters()");

	}

	// ------------------------ 
	
	//
	// formats the descriptive data for the details panel
	//

	public String buildDetailsMessage(Map map) { // generate the detail message

		Trace.trace(TRACE_MASKF, ">> buildDetailsMessage() : " + map); 
	
		String result = "";
		
		String type = null;
	
		// A null map is allowed: the type then defaults to DVD, whose branch is the only one that
		// reads nothing from the map.
		if(map != null) { type = (String) map.get("TYPE"); }
		
		if(type == null) { type = DVD_ITEM; }

		Trace.trace(TRACE_MASKF, "-- Type = /" + type + "/"); // DEBUG

		// The DVD test is a separate if, not part of the chain below; a type ending in none of the
		// tested suffixes leaves the result as an empty string.
		if(type.endsWith(DVD_ITEM)) {
		
			result = new LocalizableText(BUNDLE,KEY_DVD).toString();
		}

		// Test for USB or remote file system description

		if(type.endsWith(USB_ITEM)) {
		
			result = new LocalizableText(BUNDLE,KEY_USB).toString();
		}	else if(type.endsWith(FS_ITEM)) {
		
			// Slots 0 to 2 take SERVER, RESOURCE and DIRECTORY; a missing DIRECTORY becomes empty
			// text, while a missing SERVER or RESOURCE stays null.
			Object[] parms = new Object[3]; // fill in the parameters
			parms[0] = map.get("SERVER");
			parms[1] = map.get("RESOURCE");
			parms[2] = map.get("DIRECTORY");
			if(parms[2] == null) parms[2] = new String("");
		
			result = new LocalizableText(BUNDLE,KEY_FS, parms).toString();
	
		// Test for FTP file description
	
		} else if(type.endsWith(FTP_ITEM)) {
		
			// The FTP text uses USERID in the second slot instead of RESOURCE, with the same empty
			// default for DIRECTORY.
			Object[] parms = new Object[3]; // fill in the parameters
			parms[0] = map.get("SERVER");
			parms[1] = map.get("USERID");
			parms[2] = map.get("DIRECTORY");
			if(parms[2] == null) parms[2] = new String("");
		
			result = new LocalizableText(BUNDLE,KEY_FTP, parms).toString();
	
		}

		Trace.trace(TRACE_MASKF, "<< buildDetailsMessage() : /" + result + "/"); 

		return(result);

	}

	// ------------------------ 
}
