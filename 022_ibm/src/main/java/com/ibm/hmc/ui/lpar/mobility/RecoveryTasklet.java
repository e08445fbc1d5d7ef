/*
 * Drives the recovery panel for a partition whose migration failed. On the first request it
 * fetches the partition's migration info, fills a RecoveryBean with the source and destination
 * system names, and shows the MigFailedRecov panel. When the OK button is pressed it reads the
 * user's choices back from the bean and asks the partition client to recover. The CEC and LPAR
 * clients obtained on the first request are kept in fields, so recovery depends on that request
 * having succeeded. Client failures during recovery are shown in an error box built from the
 * exception's message bundle, and every path leaves the response set through the finally block in
 * service.
 */
package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hmc.ui.lpar.mobility.common.MobilityTaskAssistant;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.migration.PIMigLparInfoPropBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Locale;
import java.util.ResourceBundle;

public class RecoveryTasklet extends PanelTasklet {

	private static final String TRACE_MASKT = "JLPARRET"; // trace filter at tasklet level
	private static final String TRACE_MASKD = "JLPARRED"; // trace filter at dialog level

	/**
	 * Keys under which request.getData returns the panel's data bean and the UI event that
	 * triggered the call.
	 */
	private static final String BEAN_KEY = "HMCTaskletData_Bean";
	private static final String EVENT_KEY = "HMCTaskletData_Event";

	/**
	 * Error id logged with each exception in logException.
	 */
	private static final short TASKLET_ERRID = 257;

	// Name of the recovery panel
	private static final String PANELNAME = "MigFailedRecov";

	private static final String AUIML_FILE = "com.ibm.hmc.ui.lpar.mobility.res.LPARMigration";

	/**
	 * Set by showErrorBox and cleared at the start of every service call, so a message never
	 * carries over between requests.
	 */
	private LocalizableText titleText = null;
	private MessageText msgText = null;

	private static final String OK_BUTTON = "OKButton";

	protected PICECDataBean m_cecBean = null;
	protected PILPARDataBean m_lparBean = null;

    /**
     * Obtained in processInitialRequest and reused by processRecovery; the LPAR client is derived
     * from the CEC client, so the CEC client must be fetched first.
     */
    protected PIHSCCECClient cecClient;
    protected PIHSCLPARClient m_lparClient = null;

	/**
	 * Main method of the framework, invoked on initial display of the
	 * panel and on user interactions. The response object is used by the
	 * framework to update the screen.
	 */
	public void service(PanelTaskletRequest request, PanelTaskletResponse response)
			throws TaskletException {
		try {

			TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);

			// Reset error message block
			msgText = null;
			titleText = null;

			if (event != null) {
				Trace.trace(TRACE_MASKD, "  service() element passed:" + event.getElementName());
			}

			// Close and cancel are checked before anything else, so a closing panel is disposed
			// even on its initial request.
			if (request.isDisposed() || request.isCanceled()) {
				// User clicked on 'X' on border or Close Button
				Trace.trace(TRACE_MASKD, "  disposing");
				response.dispose();
			} else {
				if (request.isInitialRequest()) {
					processInitialRequest(response);
				} else if (event != null) {
					// Matches any element whose name ends in OKButton; any other event falls
					// through to noAction in the finally block.
					if (event.getElementName().endsWith(OK_BUTTON)) {
						processRecovery(request);
						// The panel is disposed after recovery whether the call succeeded or an
						// error box was shown.
						response.dispose();
					}
				}
			}
		} finally {
			// Ensures the framework always gets a response: paths that set nothing, such as a
			// failed initial load or an unrecognised event, end with noAction.
			if (!response.isResponseSet()) {
				response.noAction();
			}
		}
	}

	@Override
	public void logException(Throwable t) {
		Trace.trace(TRACE_MASKT, "-> logException()");

		// Wraps the throwable in an HException and writes it to the microcode log under the CEC
		// class log info with TASKLET_ERRID.
		HException hexc = new HException(t);
		AusMicrocodeLog usage = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID,
				hexc);
		usage.log();

		Trace.trace(TRACE_MASKT, "<- logException()");
	}



	/**
	 * Load the partition's migration info into the recovery bean and put the
	 * bean into the response
	 *
	 * @param response
	 * @throws TaskletException
	 */
	private void processInitialRequest(PanelTaskletResponse response) throws TaskletException {

		Trace.trace(TRACE_MASKD, "<- start RecoveryTasklet processInitialRequest()");

		PIMigLparInfoPropBean propBean = null;
        boolean didFail = false;

		try {
			cecClient = LparTaskAssistant.obtainCECClientWithLparParams(getPresentationTaskParms());
	        m_lparClient = MobilityTaskAssistant.obtainLPARClient(getPresentationTaskParms(), cecClient);

            Trace.trace(TRACE_MASKD, "  processInitialRequest() START GET LAPR PROPERTY BEAN");
            propBean = m_lparClient.getLparMigInfo();
            Trace.trace(TRACE_MASKD, "  processInitialRequest() END GOT LAPR PROPERTY BEAN ");

		} catch (PIHscClientException exc) {
		    Trace.trace(TRACE_MASKT, "<- processInitialRequest() " + exc.getMessage());
            didFail = true;
			// On a client failure nothing is put in the response, so service falls back to
			// noAction and no panel appears; the trace is the only record of the error.
			return;
		}

		RecoveryBean bean = new RecoveryBean();

		Trace.trace(TRACE_MASKD, "  processInitialRequest() START ");

		if (!didFail) {
            // Labels come from the migration info: the source system, the partner system as the
            // destination, and the partition's user-defined name.
            bean.setSourceCECLabel(propBean.getCecName());
    	    bean.setDestCECLabel(propBean.getPartnerCecName());
    	    bean.setSourceLPARLabel(propBean.getLparUserDefName());
        }else {
            bean.setSourceCECLabel(cecClient.getUserDefinedName());
            bean.setSourceLPARLabel(m_lparClient.getUserDefinedName());
        }
		Trace.trace(TRACE_MASKD, "  processInitialRequest() setSourceCECLabel" + bean.getSourceCECLabel());
	    // The caption is the localized panel text followed directly by the partition's
	    // user-defined name, with no separator added here.
	    String caption = getRBMessage(PANELNAME + ".TEXT")+ m_lparClient.getUserDefinedName();
	    LocalizableText cap = new LocalizableText(caption);

		DisplayAreaDescriptorData dd = new DisplayAreaDescriptorData(AUIML_FILE, PANELNAME, bean,
				cap, null);

		// Replaces the current display with the panel from the AUIML resource, bound to the
		// RecoveryBean that processRecovery later reads back under BEAN_KEY.
		response.replace(dd, null);

	}

	/**
	 * Show error box with an explanation of the error that occurred
	 *
	 * @param ce HSC client exception
	 * @throws TaskletException
	 */
	private void showErrorBox(PIHscClientException ce) throws TaskletException {
		Trace.trace(TRACE_MASKD, "<- showErrorBox()" + ce.getMessage());

		// The message is built from the exception's own bundle, message id and arguments, while
		// the title is the fixed RECOVERY_FAILED entry in the CEC bundle.
		msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(),
				ce.getArgs());
		titleText = new LocalizableText(
				"com.ibm.hsc.common.bundles.CECBundle", "RECOVERY_FAILED");
		showMessageBox(true, titleText, msgText, null, null);
	}



	private void processRecovery(PanelTaskletRequest request) throws TaskletException {
		Trace.trace(TRACE_MASKD, "-> processRecovery()");

		// Holds the remote HMC, the remote user and the force flag entered on the panel.
		RecoveryBean bean = (RecoveryBean) request.getData(BEAN_KEY);

        String  remoteHMC  =  bean.getRemoteHMC();
        String  remoteUser   =   bean.getRemoteUser();
        boolean forceRecovery = bean.isForceRecovery();

		Trace.trace(TRACE_MASKD, "   processRecovery() failover value: " + forceRecovery);

		// now show busy message
		try {
            // The busy dialog is shown before the client call and destroyed on both the success
            // and failure paths; on failure it is removed before the error box is shown.
            String title = getRBMessage("RECOVERY_OPERATION_TITLE");
			String message = getRBMessage("RECOVERY_IN_PROGRESS");
			showBusyDialog(new LocalizableText(title), new LocalizableText(message));
			m_lparClient.recover(forceRecovery, remoteHMC, remoteUser);
		} catch (PIHscClientException e) {
			destroyBusyDialog();
			showErrorBox(e);
			Trace.trace(TRACE_MASKD, "   processStatus() Exception: " + e.getMessage());
			return;
		}
		destroyBusyDialog();

	}

	protected String getRBMessage(String key) {
    	// Get the locale for this user
    	UserContext user = UserContext.getCurrentUserContext();
    	Locale locale = user.getLocale();
		// Looks the key up in the AUIML resource bundle for the current user's locale;
		// ResourceBundle throws MissingResourceException if the bundle or the key is absent.
		ResourceBundle rb = ResourceBundle.getBundle(AUIML_FILE, locale);
		return rb.getString(key);
    }

	private void debug(Object o) {
		Trace.trace(TRACE_MASKT, "RecoveryTasklet: " + o);
	}

}
