/*
 * Runs the location step of an add-enclosure flow. On the first request it takes the bean handed
 * over by redirect, looks up the frame/cage locations for the enclosure type in the chosen frame,
 * filters them, stores them in the bean and opens the selection panel. Later requests from that
 * panel come back through service, which routes on the "cmd" value. Back returns to the
 * frame-selection tasklet, launch builds parameters for RV_TASKLET, and any other value gets no
 * action. The bean travels between the panel and these handlers as request data under "bean".
 */
package com.ibm.sfp.ui.sys.service.addremove;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.util.TraceUtil;
import com.ibm.hsc.common.util.TraceUtilFormat;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.sfp.p.service.managedsystem.fru.config.EnclosureGuiInfo;
import com.ibm.sfp.p.service.tasklet.RVCommonPanelTasklet;
import com.ibm.sfp.ui.sys.service.CageInfo;
import com.ibm.sfp.ui.sys.service.FrameInfo;

import java.util.HashMap;
import java.util.LinkedHashSet;

public class AddEnclosureSelectLocationTasklet extends RVCommonPanelTasklet implements AddInstallHardwareConstants{
	/**
	 * This is an instance field, yet it can use the TRACE_MASK constants declared below. Those
	 * constants are static final compile-time constants, so they are set before any instance is
	 * built.
	 */
	private final AddInstallRemoveTaskletUtil 
	addInstallRemoveTaskletUtil = new AddInstallRemoveTaskletUtil(TRACE_MASKT, TRACE_MASKD, TRACE_MASKF);
	
	private static final TraceUtil TRACE_UTIL = TraceUtil.getTraceUtil();	

	/**
	 * The T mask traces method entry and exit, and the F mask traces flow and error messages. The
	 * D mask is only passed on to the helper objects.
	 */
	private static final String TRACE_MASKD = "JADENSLD",
	                            TRACE_MASKF = "JADENSLF",
	                            TRACE_MASKT = "JADENSLT";
	
	/**
	 * Log identity used only by logException when it writes the microcode log entry.
	 */
	private static ClassLogInfo _logInfo = new ClassLogInfo((byte)0xA8, (byte)0x81, "SFPAddHW");
	
	/**
	 * Error id written with every entry logged by logException.
	 */
	private static final short ERRID_0000 = (short)0x0000;

	
	/*=================================================================================================================
	 * C-tors...
	 *================================================================================================================*/
    public AddEnclosureSelectLocationTasklet(){
    	super();
		Trace.trace(TRACE_MASKT,"<> AddEnclosureSelectLocationTasklet c-tor");		
    }
    
	
    // Dispatch taskletRequest to private service method, based on taskletRequest type
    public void service(PanelTaskletRequest taskletRequest,PanelTaskletResponse taskletResponse) throws TaskletException {    	
		Trace.trace(TRACE_MASKT,"-> AddEnclosureSelectLocationTasklet.service(PanelTaskletRequest, PanelTaskletResponse)");
    	// Ok, decide which type of tasklet request this is, and call appropriate method...
		if (taskletRequest.isInitialRequest()) {
			Trace.trace(TRACE_MASKF,"-- tasklet request is initial request.");
			serviceInitialRequest(taskletResponse);
		} else if (taskletRequest.isDisposed() || taskletRequest.isCanceled()) {
			Trace.trace(TRACE_MASKF,"-- tasklet request is cancel or dispose request, calling taskletResponse.dispose().");
			taskletResponse.dispose();	
		} else {
			Trace.trace(TRACE_MASKF,"-- taskletRequest must be the result of a GUI interaction, "
					+ "calling code to service GUI action request.");
			serviceActionRequest(taskletRequest, taskletResponse);
		}
		Trace.trace(TRACE_MASKT,"<- AddEnclosureSelectLocationTasklet.service(PanelTaskletRequest, PanelTaskletResponse)");	
    }
    
    // Builds the frame/cage choices for the enclosure and opens the select location panel
    private void serviceInitialRequest(PanelTaskletResponse taskletResponse) throws TaskletException {
    	Trace.trace(TRACE_MASKT,"-> AddEnclosureSelectLocationTasklet.serviceInitialRequest("
    			+ "PanelTaskletRequest, PanelTaskletResponse)");    	
			
		AddInstallEnclosureSelectLocationBean selectLocationBean = null;
		try {
			// The bean comes from the redirect that started this tasklet, not from request data.
			// If the object is of the wrong type, the ClassCastException becomes a
			// TaskletException.
			selectLocationBean = (AddInstallEnclosureSelectLocationBean)super.getRedirectData();
		} catch (ClassCastException cce) {
    		StringBuffer sbMsg = new StringBuffer("Caught ClassCastException (").append(cce.getMessage()); 
    		sbMsg.append(") retrieving AddInstallEnclosureSelectLocationBean instance from request data with key ");
    		sbMsg.append("bean").append(".");
    		Trace.trace(TRACE_MASKF, "-- " + sbMsg.toString() + "  Throwing TaskletException");
    		throw new TaskletException(sbMsg.toString());
		}		
		
		// Null here means the redirect carried no data.
		if (selectLocationBean == null) {
    		StringBuffer sbMsg = new StringBuffer("Missing required request data (instance of ");
    		sbMsg.append(AddInstallEnclosureSelectLocationBean.class.getName()).append(").");
    		Trace.trace(TRACE_MASKF, "-- " + sbMsg.toString() + "  Throwing TaskletException");
    		throw new TaskletException(sbMsg.toString());				
		}
		
		FrameInfo frameInfo = selectLocationBean.getFrameInfo();
		EnclosureGuiInfo enclosureGuiInfo = selectLocationBean.getEnclosureGuiInfo();
    	// The frame is required because its name, machine type, model and serial number are the
    	// keys for the location lookup below.
    	if (frameInfo == null) {
    		StringBuffer sbMsg = new StringBuffer("A frame must be selected in the ");
    		sbMsg.append(AddInstallEnclosureSelectLocationBean.class.getName());
    		sbMsg.append(" passed as initialization data to this tasklet.");
    		Trace.trace(TRACE_MASKF, "-- " + sbMsg.toString() + "  Throwing TaskletException");
    		throw new TaskletException(sbMsg.toString());    		
    	}
    	
    	// A LinkedHashSet keeps the order in which the helper adds entries, so the panel lists the
    	// choices in that order.
    	LinkedHashSet lhsFrameCageInfo = addInstallRemoveTaskletUtil.getFrameCageInfoForEnclosure(
    			enclosureGuiInfo.getType(), 
    			frameInfo.getName(), 
    			frameInfo.getMachineType(), 
    			frameInfo.getModel(), 
    			frameInfo.getSerialNumber());


        // Both filters get the set itself, and any return value is ignored, so any filtering works
        // on this set in place. They run before setFrameCageInfo, so the panel only sees what
        // remains.
        addInstallRemoveTaskletUtil.filterForP7IhCEC(enclosureGuiInfo.getType(), enclosureGuiInfo.getModel(), lhsFrameCageInfo); 
        addInstallRemoveTaskletUtil.filterForP7IhDiskEnclosure(enclosureGuiInfo.getType(), lhsFrameCageInfo);
    	
    	selectLocationBean.setFrameCageInfo(lhsFrameCageInfo);
    	// The multiple-frames flag is read from the same helper instance after the lookup and
    	// filters have run on it.
    	selectLocationBean.setMultipleFramesBoolean(addInstallRemoveTaskletUtil.getMultipleFramesBoolean());

		StringBuffer sbMsg = new StringBuffer("-- launching the ").append("AddInstallEnclosureSelectLocation");
		sbMsg.append(" panel.");
		Trace.trace(TRACE_MASKF, sbMsg.toString());    		
		// Opens the panel from the InstallAddHardware resources with the filled bean as its data.
		// The user's button choice comes back through service with a "cmd" value.
		openPanel(taskletResponse, "com.ibm.sfp.ui.sys.service.addremove.res.InstallAddHardware", 
									 "AddInstallEnclosureSelectLocation", 
									 selectLocationBean);
		Trace.trace(TRACE_MASKT,"<- AddEnclosureSelectLocationTasklet.serviceInitialRequest(" 
				+ "PanelTaskletRequest, PanelTaskletResponse)");	
    }
    

	// Process request data, dispatch to particular method based on control action contained within request.
	private void serviceActionRequest(PanelTaskletRequest panelTaskletRequest,PanelTaskletResponse panelTaskletResponse) throws TaskletException {
		Trace.trace(TRACE_MASKT,"-> AddEnclosureSelectLocationTasklet.serviceActionRequest("
    			+ "PanelTaskletRequest, PanelTaskletResponse)");
		
		// Retrieve control action from request data...	
		String strPanelAction = (String)panelTaskletRequest.getData("cmd");	
		// strPanelAction is read from the "cmd" entry of the request data.
		StringBuffer sbMsg = new StringBuffer("-- panelTaskletRequest is the result of '");
		sbMsg.append(strPanelAction).append("' action.");
		Trace.trace(TRACE_MASKF, sbMsg.toString());
   	
        // If back button clicked, take back button clicked action (return to select frame panel)
		if (strPanelAction.equals("BackButton")) {
			serviceBackButtonClickedAction(panelTaskletRequest, panelTaskletResponse);
		
		// If launch procedure button clicked, take action (launch procedure in an R/V panel)...	
		} else if (strPanelAction.equals("LaunchProcedureButton")) {
			serviceLaunchProcedureButtonClickedAction(panelTaskletRequest, panelTaskletResponse);
		
		// No other requests currently supported, just take no action.
		} else {
			sbMsg = new StringBuffer("-- '");
			sbMsg.append(strPanelAction).append("' action currently not supported by this tasklet.");
			sbMsg.append("  No action will be taken.");
			Trace.trace(TRACE_MASKF, sbMsg.toString());
			// Unknown commands leave the panel as it is.
			panelTaskletResponse.noAction();
		}
		
		Trace.trace(TRACE_MASKT,"<- AddEnclosureSelectLocationTasklet.serviceActionRequest("
    			+ "PanelTaskletRequest, PanelTaskletResponse)");  
	}
	
	
	private void serviceBackButtonClickedAction(PanelTaskletRequest taskletRequest, PanelTaskletResponse taskletResponse) throws TaskletException {
		Trace.trace(TRACE_MASKT,"-> AddEnclosureSelectFrameTasklet.serviceBackButtonClickedAction("
				+ "PanelTaskletRequest, PanelTaskletResponse)");
		
		// On action requests the bean comes from the request data under "bean", unlike the initial
		// request, which reads redirect data.
		AddInstallEnclosureSelectLocationBean selectLocationBean = 
			(AddInstallEnclosureSelectLocationBean)taskletRequest.getData("bean");
		if (selectLocationBean == null) {
    		StringBuffer sbMsg = new StringBuffer("Missing required PanelTaskletRequest data (instance of ");
    		sbMsg.append(AddInstallEnclosureSelectLocationBean.class.getName()).append(") at key ");
    		sbMsg.append("bean").append(".");
    		Trace.trace(TRACE_MASKF, "-- " + sbMsg.toString() + "  Throwing TaskletException.");
    		throw new TaskletException(sbMsg.toString());				
		}
		
		// Launch the select frame panel...
		StringBuffer sbMsg = new StringBuffer("-- launching the ").append("AddInstallEnclosureSelectFrame");
		sbMsg.append(" panel.");
		Trace.trace(TRACE_MASKF, sbMsg.toString());		

		// Launch select frame subtasklet
		sbMsg = new StringBuffer("-- launching subtasklet ");
		sbMsg.append(AddEnclosureSelectFrameTasklet.class.getName()).append(".");
		Trace.trace(TRACE_MASKF, sbMsg.toString());		
		// Returns to the frame-selection step. The bean's panel bean becomes that tasklet's data,
		// together with the inherited presentation task parameters.
		redirectTasklet(taskletResponse, 
				        AddEnclosureSelectFrameTasklet.class.getName(), 
				        selectLocationBean.getPanelBean(), 
				        super.presentationTaskParms, 
				        null,
				        true);		

		Trace.trace(TRACE_MASKT,"<- AddEnclosureSelectFrameTasklet.serviceBackButtonClickedAction("
				+ "PanelTaskletRequest, PanelTaskletResponse)");
	}
	
	
	private void serviceLaunchProcedureButtonClickedAction(PanelTaskletRequest panelTaskletRequest, 
			                                               PanelTaskletResponse panelTaskletResponse) throws TaskletException {
		Trace.trace(TRACE_MASKT,"-> AddEnclosureSelectLocationTasklet.serviceLaunchProcedureButtonClickedAction("
				+ "PanelTaskletRequest, PanelTaskletResponse)"); 
		
		// Get mtms string from our bean, which is supplied on the selection panel...
		AddInstallEnclosureSelectLocationBean selectLocationBean = 
			(AddInstallEnclosureSelectLocationBean)panelTaskletRequest.getData("bean");
		// The selected system's MTMS string becomes the SYSTEM_MTMS parameter of the procedure
		// call.
		String strTargetSystemName = selectLocationBean.getSelectedSystem();
		Trace.trace(TRACE_MASKF, "-- input mtms data for R/V call is : " + strTargetSystemName);
		
		EnclosureGuiInfo enclosureGuiInfo = selectLocationBean.getEnclosureGuiInfo();
        // This is the cage the user picked. Null means nothing was chosen, and the launch is
        // refused with a TaskletException.
        CageInfo frameCageInfo = selectLocationBean.getSelectedFrameCageInfoPendingAction();        

        // Make sure we have enclosures pending action...
        if (frameCageInfo == null) {
        	StringBuffer sbMsg = new StringBuffer("The AddInstallEnclosureBean does not have any enclosures pending action.");
        	TRACE_UTIL.trace(2, TRACE_MASKF, "--", "throwing TaskletException", TraceUtilFormat.SINGLE_LINE, sbMsg.toString());
        	throw new TaskletException(sbMsg.toString());
        }        

        // LOCATIONS and FRAME_LOCATIONS are passed as String arrays, and each launch covers one
        // enclosure, so each array has one element.
        String[] astrFrameLocationCode = new String[1];
        String[] astrEnclosureLocationCode = new String[1];

        AddInstallRemoveBeanUtil beanUtil = new AddInstallRemoveBeanUtil(TRACE_MASKT, TRACE_MASKF, TRACE_MASKD);
        // The enclosure location comes from the enclosure info, and the frame location comes from
        // the chosen cage's "frame_loc_code" property.
        String strEnclosureLocationCode = beanUtil.getDisplayLocationCode(enclosureGuiInfo);
        String strFrameLocCode = (String)frameCageInfo.getCageInfo().getProperty("frame_loc_code");	
		astrFrameLocationCode[0] = strFrameLocCode;
		astrEnclosureLocationCode[0] = strEnclosureLocationCode;		
		Trace.trace(TRACE_MASKF, "-- input data for R/V call is : frameLocCode=" 
				                 + strFrameLocCode
				                 + "  enclosureLocCode=" 
				                 + strEnclosureLocationCode);

        HashMap parms = new HashMap();
		// rvType selects the install-enclosure procedure. The other three keys carry the system
		// and location values gathered above.
		parms.put("rvType", "MES_INSTALL_ENCLOSURE");
		parms.put("SYSTEM_MTMS", strTargetSystemName);
		parms.put("LOCATIONS", astrEnclosureLocationCode);
		parms.put("FRAME_LOCATIONS", astrFrameLocationCode);
		
		// Launch subtasklet to handle R/V call
		Trace.trace(TRACE_MASKF, "AddEnclosureTasklet.launchRepair() launching subtasklet " + RV_TASKLET);
		// Any exception from the redirect is wrapped into a TaskletException whose message
		// includes the exception's text.
		try {
								
			redirectTasklet(panelTaskletResponse, 
						    RV_TASKLET, 
						    parms);
			
		}  catch (Exception e) {
    		StringBuffer sbMsg = new StringBuffer("-- unexpected exception while launching redirect dialog, e is ");
    		sbMsg.append(e);
    		Trace.trace(TRACE_MASKF, "-- " + sbMsg.toString() + "  Throwing TaskletException");
    		throw new TaskletException(sbMsg.toString());			
		}
		Trace.trace(TRACE_MASKT,"<- AddEnclosureSelectLocationTasklet.serviceLaunchProcedureButtonClickedAction("
				+ "PanelTaskletRequest, PanelTaskletResponse)"); 
	}
	
	
	/**
	 * Wraps the throwable in an HException and writes one microcode log entry with this class's
	 * log info and error id 0x0000.
	 */
	public void logException(Throwable t) {
		Trace.trace(TRACE_MASKT, "-> AddEnclosureSelectLocationTasklet.logException() logging exception: ", t);
		
		HException hexc = new HException(t);
		AusMicrocodeLog ausMicrocodeLog = new AusMicrocodeLog(_logInfo, ERRID_0000, hexc);		
		ausMicrocodeLog.writeEntry(null);
		
		Trace.trace(TRACE_MASKT, "<- AddEnclosureSelectLocationTasklet.logException()");
	}

		
}
