/*
 * Serves tasklet requests for the DLPARVRM display. service reads the event from the request and
 * logs the request state. A disposed or canceled request disposes the response. An initial request
 * replaces the display with a frame built from AUIML_SOURCE and a new DLPARVRMPanelBean. A request
 * that leaves the response unset gets noAction, so every call ends with some response.
 */
package com.ibm.hmc.ui.lpar.dlpar.vrm;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.ui.framework.TaskActionEvent;

public class DLPARVRMTasklet extends LoggingEnabledTasklet 
{

	private static final String AUIML_SOURCE = "com.ibm.hmc.ui.lpar.dlpar.vrm.res.DLPARVRM";

	/*-------------------------------------------------------------------
	 * Utility methods
	 *-------------------------------------------------------------------
	 */

	private void log(String text)
	{
		HMCLogger.info("GUI_SERVER", "DLPARVRM", text);
	}

	/*-------------------------------------------------------------------
	 * Overridden methods
	 *-------------------------------------------------------------------
	 */

	public void service(PanelTaskletRequest  request,
			            PanelTaskletResponse response)
	throws TaskletException
	{

		TaskActionEvent event 
		= (TaskActionEvent)request
			.getData("HMCTaskletData_Event");

		log( "-> service() event  = " 
				+ event 
				+ ", isDisposed: "  + request.isDisposed()
				+ ", isCanceled: "  + request.isCanceled()
				+ "  request data: " + request.getDataMap() );


		// Disposal is checked first, so a canceled initial request is disposed and the frame is
		// never built.
		if ( request.isDisposed() || request.isCanceled() ) 
		{
			log("   service() calling response.dispose() now ...");
			response.dispose();
		}
		else if ( request.isInitialRequest() ) 
		{
			processInitialRequest( response );  
		}

		// Later button requests set no response in either branch, and this reply covers them.
		if ( !response.isResponseSet() ) 
		{
			response.noAction();
		}

	}


	@Override
	public void logException (Throwable thr)
	{
		// Records the error in the microcode log with error id 513. It then prints the stack trace
		// and writes the message to the GUI server log. A throwable without a message logs as
		// "null".
		AusMicrocodeLog log 
		= new AusMicrocodeLog (HSCLogUtils._CECClassLogInfo,
				(short) 513,
				thr);
		log.log();
		thr.printStackTrace();
		log("logException: " + thr.getMessage());
	}

	/*-------------------------------------------------------------------
	 * Private methods
	 *-------------------------------------------------------------------
	 */
	private void processInitialRequest(PanelTaskletResponse response) throws TaskletException
	{

		PresentationTaskParms taskParms = getPresentationTaskParms();
		
		taskParms.getTargetIds();
		
		log("-> processInitialRequest parms = >"+ taskParms + "<");
		DisplayAreaDescriptorData frame = new DisplayAreaDescriptorData(AUIML_SOURCE,
				                                                        "DLPARVRM",
				                                                        new DLPARVRMPanelBean(),
				                                                        null, /* no image strip */
				                                                        "frame");
		// The empty array means the frame replaces the display with no additional display areas.
		response.replace( frame, new DisplayAreaDescriptorData[0] );


	}
	
}
