package com.ibm.hmc.ui.sys.utilization;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * base tasklet that changes the utilization setting of the target systems.
 *
 */
public abstract class UtilizationSettingChangeTasklet extends LoggingEnabledTasklet {

	/** tasklet trace bit */
	private final static String TRACE_MASKD = "SETUTILD";
	private final static String EVENT_KEY = "HMCTaskletData_Event";
	private final static short TASKLET_ERRID = (short)0x0101;	// 257 dec
	/**
	 * With the boolean constructor this stays 0 and m_message stays null.
	 */
	private int m_secsUtilization = 0;
	private String m_message;
	private static final String BLANK_PATCH = "          ";
	private List m_managed_Systems;

	/**
	 * constructor
	 */
	public UtilizationSettingChangeTasklet(boolean newVer) {
	}

	/**
	 * Tasklet's constructor
	 */
	public UtilizationSettingChangeTasklet(int secsUtilization) {
		this.m_secsUtilization = secsUtilization;
		// The seconds are passed as a string argument, for example 30 becomes "30".
		m_message = HSCResourceBundleUtil.getMessage("CECBundle","UTILIZATION_SECS", "",
								new Object[]{secsUtilization+""});
	}


	public void service(PanelTaskletRequest request, PanelTaskletResponse response)
		throws TaskletException {

		log("-> service()");

		// get the action event
		try {
			TaskActionEvent actionEvent = (TaskActionEvent)request.getData(EVENT_KEY);

			// display some info about the action event
			if (actionEvent != null) {
				log("  service() element passed:" +
				       actionEvent.getElementName());
			}

			// is this service method for disposing the panel?
			if (request.isDisposed() || request.isCanceled()) {
				log("  disposing");
				response.dispose();
			} else {
				// All the work happens on the first request: change every target, report the
				// result, then dispose so no panel stays open.
				if (request.isInitialRequest()) {
					//	process initial request
					processInitialRequest();
					// tell HMC to do nothing in the panel
					response.noAction();
					request.setDisposed();
				}
				else {
					//	tell HMC to do nothing in the panel if the
					// response is not set
					if (!response.isResponseSet())
					{
						response.noAction();
					}
				}
			}    // end of else not handling panel dispose processing
		}  catch (PIHscClientException ce) {
		    	// pop a u/i up and tell the user there's a problem.
		    	this.showErrorBox(ce);
		    	response.dispose();
		    }

		log("<- service()");

	}  // end of service()


	// this is here for microcode logging

	@Override
	public void logException(final Throwable t) {

		log("-> logException()");

		HException hexc = new HException(t);
		AusMicrocodeLog log = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc);
		log.log();

		log("<- logException()");

	}



	//////////////////
	// private methods
	//////////////////

	/**
	 * handles the initial request
	 */
	private void processInitialRequest() throws PIHscClientException,TaskletException {

		log("-> processInitialRequest()");

		// get MA common installation parameters
		PresentationTaskParms launcherParms = getPresentationTaskParms();

		ObjectId[] managedObjectIds = launcherParms.getTargetIds();
		int nIds = managedObjectIds.length;
		m_managed_Systems = new ArrayList(nIds);
		PIHSCCECClient cecClient;
		PIHSCConsoleClient consClient;
		// An exception on any target ends the loop. Systems earlier in the array have already been
		// changed, and no success message is shown.
		for(int i=0; i < nIds; i++) {
			String cecName;
			log("   processInitialRequest() id " + i + ": " + managedObjectIds[i]);
			cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectIds[i]);
			log("   processInitialRequest() get a cec client");
			consClient = PIHSCClientObjectFactory.getInstance().createConsoleClient();
			cecName = cecClient.getUserDefinedName();
			m_managed_Systems.add(cecName);
			log("   processInitialRequest() get a console client for " + cecName);
			consClient.UtilizationChange(m_secsUtilization,cecName);
		}

		log("   processInitialRequest() get changed utilization to " + m_secsUtilization + " seconds");

		// if everything worked as expected, then tell the user by popping up a message box
		MessageText msgText = new MessageText(null,BLANK_PATCH + m_message + " " + m_managed_Systems.toString());
		LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle","CHANGE_SETTINGS_TASK");
		log("   processInitialRequest() showing message: " + m_message +
			"  title: " + titleText.toString());
		this.showMessageBox(true,titleText, msgText, MsgType.INFORMATION_MESSAGE , null);

		log("<- processInitialRequest()");
	}

	/**
	 * Errors always require the same error UI, so consolidate this here in one place
	 */
	private void showErrorBox(PIHscClientException ce) throws TaskletException{
		
				
		log("-> showErrorBox()" + ce.getMessage());
		//	Prepare the message text from the exception
		MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), 
				 													 ce.getMsgId(), 
				 													 ce.getArgs());
		
		LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle","CHANGE_SETTINGS_TASK");
		log("showErrorBox() error message: "+ msgText.getMsgText());
		this.showMessageBox(true,titleText, msgText, null, null);
		
	}

	/*
	 * log and trace messages here
	 */
	private void log(final String s) {
		
		HMCLogger.info("GUI_SERVER", TRACE_MASKD, s);
		// Every message goes to both the HMC log and the trace under the same mask.
		Trace.trace(TRACE_MASKD,s);
	}

}  // end of class
