/*
 * Shows a panel for removing a system plan and runs the removal when the user confirms. service
 * routes each request: a disposed or canceled request closes the task, the first request fills the
 * panel bean from the first selected target's "Name", and a RemoveButton click or a COMPLETE
 * action runs rmsysplan through SystemPlanUtils.callCommand. After a successful run it shows an
 * information message naming the plan; in either case it then disposes of the task. Any other
 * event leaves the panel unchanged.
 */
package com.ibm.hmc.ui.sysplan.removePlan;

import com.ibm.hmc.ui.sysplan.SystemPlanUtils;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.TaskActionEvent;

public class RemoveSystemPlanTasklet extends PanelTasklet
{
	/**
	 * Dispatches a panel request to the matching handler.
	 * 
	 * @param request
	 * @param response
	 * @throws TaskletException
	 */
	public void service(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException
	{

		// The event may be null, for example on the initial request, so the remove branch checks
		// for null before using it.
		TaskActionEvent event = (TaskActionEvent) request.getData("EVENT");

		// Dispose and cancel are checked first, so closing takes precedence over any event carried
		// by the same request.
		if ((request.isDisposed() == true) || (request.isCanceled()))
		{
			//remove the object from session
			response.dispose();
		}
		else if (request.isInitialRequest() == true)
		{
			// The initial request only builds the panel; nothing is removed here.
			processInitialRequest(request, response);
		}
		else if ((event != null)
				&& (event.getElementName().equals("RemoveButton") || event.getActionCommand().equals("COMPLETE")))
		{
			// Either the Remove button or a COMPLETE action command starts the removal.
			processRemove(request, response);
		}
		else
		{
			//return panel with no change
			response.noAction();
		}

	}

	/**
	 * AUIML resource that holds the "RemoveSystemPlan" panel used by processInitialRequest.
	 */
	private static final String AUIML_SOURCE = "com.ibm.hmc.ui.sysplan.removePlan.res.RemoveSystemPlanAuiml";

	protected static final String TRACE_MASKT = "LDWGUI T";
	protected static final String TRACE_MASKD = "LDWGUI D";
	protected static final String TRACE_MASKF = "LDWGUI F";

	LocalizableText titleText = null;
	MessageText msgText = null;

	/**
	 * Prepare the initial panel
	 * 
	 * @param request
	 * @param response
	 */
	private void processInitialRequest(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException
	{
		// Get the selected sysplan name
		String sysPlanName = null;
		ObjectId[] sysPlanIds = getPresentationTaskParms().getTargetIds();
		// With no selected target, the bean is built with a null plan name.
		if (sysPlanIds != null && sysPlanIds.length > 0)
		{
			sysPlanName = (String) sysPlanIds[0].getKeyProperty("Name");
		}

		RemoveSystemPlanBean panelBean = new RemoveSystemPlanBean(sysPlanName);

		//replace panel in response
		response.replace(AUIML_SOURCE, "RemoveSystemPlan", panelBean);
	}

	private void processRemove(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException
	{
		// The plan to remove comes from the panel bean's edit field, which is what the panel
		// submits, not from the selected target ids.
		RemoveSystemPlanBean bean = (RemoveSystemPlanBean) request.getData("BEAN");

		String sysplan = bean.getSysplanEdit();
		String command = "/opt/hsc/bin/rmsysplan" + " -f " + sysplan;
		// Passing the plan name as its own array element keeps a name that contains spaces as one
		// argument to rmsysplan.
		String[] commandArray = { "/opt/hsc/bin/rmsysplan", "-f", sysplan };

		boolean success = SystemPlanUtils.callCommand(commandArray, this, request, response, true, false);
		if (!success)
		{
			// some error occurred, and a message box has already been displayed, so just exit
			response.dispose();
			return;
		}

		LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle",
				"TITLE_REMOVE_SUCCESS");

		// The plan name fills the placeholder in the completion message text.
		Object[] msgArgs = new Object[] { sysplan };
		MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.SysPlanBundle",
				"MSGTXT_REMOVE_COMPLETE", msgArgs);

		// The message is shown before dispose so that the user sees confirmation of the removal.
		showMessageBox(true, titleText, msgText, MsgType.INFORMATION_MESSAGE, null);
		response.dispose();
	}

	@Override
	public void logException(Throwable t)
	{
	}
}
