/*
 * Asks the user to confirm stopping a Capacity on Demand trial on one managed system and then
 * stops it. service sends the initial request to processInitialRequest, which builds a
 * CoDStopTrialBean. When isTrialRunning reports no trial, that bean carries the no-trial message
 * and hides the YES button. A later YES or COMPLETE event runs processStopTrial, which shows a
 * busy dialog, logs a system event and disables trial resources of m_stopResourceType through the
 * system client stored by the initial request. Subclasses provide isTrialRunning and the key,
 * bundle and resource-type fields.
 */
package com.ibm.hmc.ui.sys.cod.common;

import com.ibm.hmc.idp.client.CodObject;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.sys.common.CecBaseTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.ui.framework.TaskActionEvent;

public abstract class CoDStopTrialBaseTasklet extends CecBaseTasklet {

	private final String TRACE_MASKT = "CODENCDT";

	protected static final String AUIML_FILE = "com.ibm.hmc.ui.sys.cod.common.res.CoDStopTrial";
	private static final String MAIN_PANEL = "StopTrialPanel";
	private static final String YES_BUTTON = "YES";

	protected PIHSCCECClient m_cecClient = null;
	protected String m_titleTextKey = null;
	protected String m_confirmLabel = null;
	/**
	 * Passed to disableTrialResources; logSystemEvent treats 1 as processor and 2 as memory, and
	 * any other value, including this default of -1, skips the event.
	 */
	protected int m_stopResourceType = -1;
	protected String m_errorTitleKey = null;
	protected String m_noTrialErrorKey = null;
	protected String m_bundleName = null;

	public void service(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {
		logInfo(TRACE_MASKT, "Service", "->");

		try {
			TaskActionEvent event = (TaskActionEvent) request
					.getData("HMCTaskletData_Event");
			PanelBean intPanelBean = (PanelBean) request
					.getData("HMCTaskletData_Bean");
			debug("Stop Trial Event " + event);
			// A disposed or cancelled request, for example from the bean's NO or CANCEL handling,
			// ends the task without stopping anything.
			if (!request.isDisposed() && !request.isCanceled()) {
				// If initial request, request.isInitialRequest() will return
				// true
				if (request.isInitialRequest()) {
					this.processInitialRequest(request, response);
				}
				// If this request is not initial, the YES button or the
				// COMPLETE command stops the trial.
				else if (event != null
						&& (event.getElementName().endsWith(YES_BUTTON) || (event
								.getActionCommand()).equals("COMPLETE"))) {
					// Relies on m_cecClient set by the earlier initial request. The panel is
					// disposed whatever the outcome, since the stop is not checked for a result.
					this.processStopTrial(request, response);

					// After the stop trial is processed, dispose this panel.
					// Stop trial does not require any return code check.
					response.dispose();
				}
			} else {
				response.terminate();
			}
		} finally {
			// This guarantees every request gets a response, including events that match no branch
			// and paths where an exception propagates.
			if (!response.isResponseSet()) {
				response.noAction();
			}
		}
		logInfo(TRACE_MASKT, "Service", "<-");
	}

	protected void processInitialRequest(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {
		String methodName = "processInitialRequest";
		logInfo(TRACE_MASKT, methodName, "->");

		try {
			// Get CECClient from parms
			PresentationTaskParms parms = getPresentationTaskParms();
			// Kept in the field so that the later stop request in processStopTrial can reuse the
			// same client.
			m_cecClient = CecTaskAssistant.obtainCECClient(parms);

			CoDStopTrialBean bean = new CoDStopTrialBean();
			// check if trial is running...
			if (!isTrialRunning()) {
				// With no trial running, the confirmation label becomes the no-trial message from
				// m_bundleName, and the panel offers only a Close button.
				m_confirmLabel = HSCResourceBundleUtil.getMessage(
						m_bundleName, m_noTrialErrorKey);
				// hide YES button and show NO as Close.
				bean.setTrialSupported(false);
			}
			// This runs in both cases, so with a running trial the label is whatever the subclass
			// placed in m_confirmLabel.
			bean.setStopConfirmLabel(m_confirmLabel);

			String msg = CoDTaskAssistant.getMessage(m_titleTextKey) + " "
					+ m_cecClient.getUserDefinedName();
			DisplayAreaDescriptorData dd = new DisplayAreaDescriptorData(
					AUIML_FILE, MAIN_PANEL, bean, new LocalizableText(msg),
					null);
			response.replace(dd, null);

		} catch (PIHscClientException exc) {
			logInfo(TRACE_MASKT, methodName, "<- (could not processStopTrial) "
					+ exc.getMessage());
			// No response is set on this path, so the finally block in service answers with
			// noAction.
			showErrorBox(exc);
			destroyBusyDialog();
			logInfo(TRACE_MASKT, methodName, "<-");
			return;
		}
		logInfo(TRACE_MASKT, methodName, "<-");
	}

	/*
	 * PROCESS STOPPING TRIAL
	 */
	private void processStopTrial(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {

		String methodName = "processStopTrial";
		logInfo(TRACE_MASKT, methodName, "->");

		try {
			getPresentationTaskParms();

			LocalizableText titleText = new LocalizableText(
					"com.ibm.hsc.common.bundles.CECBundle", "COD_TRIAL_TITLE");
			// The same text serves as both title and message of the busy dialog, which is
			// destroyed after the disable call or after a client failure.
			showBusyDialog(titleText, titleText);

			/*
			 * Wait 500 milliseconds before stopping the trial.
			 */
			Thread.sleep(500);
			// The system event is logged before the disable call, so it is recorded even if
			// disabling then throws.
			logSystemEvent();
			CodObject codObj = m_cecClient.getCodObject();
			codObj.disableTrialResources(m_stopResourceType);

			destroyBusyDialog();

		} catch (PIHscClientException exc) {
			logInfo(TRACE_MASKT, methodName, "<- (could not processStopTrial) "
					+ exc.getMessage());
			showErrorBox(exc);
			destroyBusyDialog();
			logInfo(TRACE_MASKT, methodName, "<-");
			return;
		} catch (InterruptedException Ie) {
			logInfo(TRACE_MASKT, methodName, "Thread Exception"
					+ Ie.getMessage());
		}
		logInfo(TRACE_MASKT, methodName, "<-");
	}

	/**
	 * Builds the message from the exception's own bundle and message id with no arguments, titled
	 * by m_errorTitleKey. A failure to show the box is logged and not rethrown.
	 */
	private void showErrorBox(PIHscClientException exc)
			throws TaskletException {
		logInfo(TRACE_MASKT, "showErrorBox", "->");

		// Details of the message are in exceptions building of the client.
		exc.getHscExId();
		String bundleName = exc.getBundleName();
		String msgId = exc.getMsgId();
		exc.getMessage();
		Object[] messageArgs = new Object[0];
		MessageText msgText = CecTaskAssistant.createErrorMessageText(
				bundleName, msgId, messageArgs);
		String title = CoDTaskAssistant.getMessage(m_errorTitleKey);
		LocalizableText titleText = new LocalizableText(title);
		try {
			showMessageBox(true, titleText, msgText, null, null);
		} catch (TaskletException e) {
			logException(TRACE_MASKT, "showErrorBox",
					"Failed to show error box.", e);
		}
		logInfo(TRACE_MASKT, "showErrorBox", "<-");
	}

	private void logSystemEvent() {
		logInfo(TRACE_MASKT, "logSystemEvent", "->");

		// The event parameters are the system's user-defined name, together with the current
		// user's id; the details text passed along is empty.
		String[] sysEventParams = { m_cecClient.getUserDefinedName() };
		String userName = UserContext.getCurrentUserContext().getUserid();
		short eventId = -1;

		// 1 = processor trial, 2 = memory trial
		if (m_stopResourceType == 1) {
			// Resource type 1 maps to this event id and type 2 maps to the next one.
			eventId = 2266;
		} else if (m_stopResourceType == 2) {
			eventId = 2267;
		} else {
			logInfo(TRACE_MASKT, "Incorrect stop resource type - ",
					m_stopResourceType + "");
			logInfo(TRACE_MASKT, "logSystemEvent", "<-");
			return;
		}

		String details = "";
		HSCLogUtils.logSystemEvent(eventId, details, sysEventParams, userName);
		logInfo(TRACE_MASKT, "logSystemEvent", "<-");

	}

	/**
	 * Called during the initial request before the panel is built; a client exception thrown here
	 * takes the error-box path in processInitialRequest.
	 */
	protected abstract boolean isTrialRunning() throws PIHscClientException;

}
