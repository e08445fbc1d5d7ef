package com.ibm.hmc.ui.sysplan.removePlan;

import com.ibm.hmc.ui.sysplan.SystemPlanUtils;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.tasklet.impl.response.RedirectResponseData;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.HashMap;

/**
 * Tasklet for the Remove System Plan panel. It builds the panel from the plan name passed in on
 * redirect, then runs rmsysplan when Remove or COMPLETE arrives.
 */
public class RemoveSystemPlanTasklet extends PanelTasklet {

	private static final String AUIML_SOURCE = "com.ibm.hmc.ui.sysplan.removePlan.res.RemoveSystemPlanAuiml";

	// Logging strings
	protected static final String TRACE_MASKT = "LDWGUI T";
	protected static final String TRACE_MASKD = "LDWGUI D";
	protected static final String TRACE_MASKF = "LDWGUI F";

	LocalizableText titleText = null;
	MessageText msgText = null;

	/*
	 * Process the Remove button click
	 */
	public void service(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {

		TaskActionEvent ae = (TaskActionEvent) request.getData("EVENT");
		// Check for initial processing
		if (request.isDisposed() || request.isCanceled()) {
			response.dispose();
		} else if (request.isInitialRequest()) { // initRequest
			processInitialRequest(request, response);
		} else if (ae != null
				&& (ae.getElementName().equals("RemoveButton") ||
				ae.getActionCommand().equals("COMPLETE"))) {
			processRemove(request, response);
		} else {
			response.noAction();
		}
	}

	/*
	 * Process the initial request which will construct the Auiml for this Panel
	 * 
	 * @param request
	 * 
	 * @param response
	 * 
	 * @throws TaskletException
	 */
	private void processInitialRequest(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {
		// pick up plan name passed in
		HashMap redirectData = (HashMap) ((RedirectResponseData) response.getResponseData()).getRedirectData();
        // The plan name comes only from the "planName" redirect entry and is handed to the bean
        // unchanged.
        String sysPlanName = (String) redirectData.get("planName");

        // Create the panel bean for the display in this panel
		RemoveSystemPlanBean panelBean = new RemoveSystemPlanBean(sysPlanName);

		// Set the response data using the Auiml source and panel bean
		response.replace(AUIML_SOURCE, "RemoveSystemPlan", panelBean);
	}

	private void processRemove(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {

		RemoveSystemPlanBean bean = (RemoveSystemPlanBean) request.getData("BEAN");
		String sysPlan = bean.getSysplanEdit();

   		String command = "/opt/hsc/bin/rmsysplan -f " + sysPlan;
		
		String [] commandArray = { "/opt/hsc/bin/rmsysplan", "-f", sysPlan };
		
		// If the command reports failure, the panel is closed without showing the success message.
		if (SystemPlanUtils.callCommand(commandArray, this, request, response, true, false) == false) {
			response.dispose();
			return;
		}

		// Get the localized title_text for message box
		LocalizableText titleText = new LocalizableText(
				"com.ibm.hsc.common.bundles.SysPlanBundle",
				"TITLE_REMOVE_SUCCESS");
		// Get the localized msgText for message box
		Object[] msgArgs = {sysPlan};
		MessageText msgText = new MessageText(
				"com.ibm.hsc.common.bundles.SysPlanBundle",
				"MSGTXT_REMOVE_COMPLETE", msgArgs);

		// The success box takes the plan name as its substitution argument, and the panel is
		// disposed only after the box is shown.
		this.showMessageBox(true, titleText, msgText,
				MsgType.INFORMATION_MESSAGE, null);
		response.dispose();
	}

	public void logException(Throwable t) {
	}

}
