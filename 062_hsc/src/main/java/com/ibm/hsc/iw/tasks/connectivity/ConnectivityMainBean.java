package com.ibm.hsc.iw.tasks.connectivity;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardTaskBean;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.io.Serializable;

/**
 * Class used by the Connectivity Selection panel. It keeps the panel's
 * selections in the shared ConnectivityState.
 * 
 */
public class ConnectivityMainBean extends WizardTaskBean implements
		ConnectivityConstants {

	// Data bean information

	private String[] m_sConnectivityTypeSelection = new String[0];

	// Trace
	private final static String TRACE_MASKT = "JIWZCMBT";
	private final static String TRACE_MASKF = "JIWZCMBF";
	private final static String TRACE_MASKD = "JIWZCMBD";

	private ConnectivityState connectivityState = null;

	// ---------------------------------------------------------------------
	// Beans methods
	// ---------------------------------------------------------------------

	/**
	 * Constructor
	 */
	public ConnectivityMainBean(Object obj) {

		if (Trace.LEVEL >= 1)
			Trace.trace(ConnectivityMainBean.TRACE_MASKT,
					"-->ConnectivityMainBean()");

		// This needs to pull in the ConnectivityState and set it

		ConnectivityInit connectivityInit = (ConnectivityInit) obj;

		// The constructor argument must be a ConnectivityInit. The state it holds is shared, so
		// changes made here are seen by the other panels.
		connectivityState = connectivityInit.getConnectivityState();

		if (Trace.LEVEL >= 1)
			Trace.trace(ConnectivityMainBean.TRACE_MASKT,
					"<--ConnectivityMainBean()");
	}

	/**
	 * Setter method for the ConnectivityTypeSelection array
	 * 
	 * @param type
	 *            String[] Array of the selections from this panel
	 * @throws IllegalUserDataException
	 */
	public void setConnectivityTypeSelection(String[] type)
			throws IllegalUserDataException {
		if (Trace.LEVEL >= 1)
			Trace.trace(ConnectivityMainBean.TRACE_MASKT,
					"<->setConnectivityTypeSelection()");
		// The given array is stored as is, not copied.
		m_sConnectivityTypeSelection = type;
	}

	/**
	 * Getter method for the ConnectivityTypeSelection array
	 * 
	 * @return String[] Array of the selections from this panel
	 */
	public String[] getConnectivityTypeSelection() {
		if (Trace.LEVEL >= 1)
			Trace.trace(ConnectivityMainBean.TRACE_MASKT,
					"<->getConnectivityTypeSelection()");
		return m_sConnectivityTypeSelection;
	}

	// ##################################
	// PROCESS CASE METHODS
	// ##################################

	/**
	 * Return capabilities of this panel (NOT USED)
	 */
	public Capabilities getCapabilities() {
		return null;
	}

	/**
	 * <p>
	 * NOT IMPLEMENTED (or needed) FOR THIS BEAN
	 * </p>
	 */
	public void load() {
	}

	/**
	 * This method is called every time the control reaches the panel and sets
	 * the appropriate values of the feature selections' from the ConnectivityState
	 * bean.
	 */
	public void prepare() {

		if (Trace.LEVEL >= 1)
			Trace.trace(ConnectivityMainBean.TRACE_MASKT, "-->prepare()");

		// One slot for each of the three groups. At most three flags can add an entry, so
		// checkList never goes past 2 as an index.
		String[] preloadConnectivityTypeSelection = new String[3];
		int checkList = 0;

		if (connectivityState.getPassThruPanelChecked()) {
			preloadConnectivityTypeSelection[checkList] = new String(
					getMountPrefix() + "PassThruGroup");
			if (Trace.LEVEL >= 3)
				Trace
						.trace(
								ConnectivityMainBean.TRACE_MASKD,
								"   prepare() - Passthru check being primed: "
										+ preloadConnectivityTypeSelection[checkList]);
			checkList++;
		}
		if (connectivityState.getVPNPanelChecked()) {
			preloadConnectivityTypeSelection[checkList] = new String(
					getMountPrefix() + "VPNGroup");
			if (Trace.LEVEL >= 3)
				Trace
						.trace(
								ConnectivityMainBean.TRACE_MASKD,
								"   prepare() - VPN check being primed: "
										+ preloadConnectivityTypeSelection[checkList]);
			checkList++;
		}
		// Dial-up is also preselected on the very first visit when neither Passthru nor VPN is
		// checked. This gives the panel a default choice.
		if (connectivityState.getDialUpPanelChecked()
				|| (connectivityState.isInitialSelection() && checkList == 0)) {
			preloadConnectivityTypeSelection[checkList] = new String(
					getMountPrefix() + "DialupGroup");
			if (Trace.LEVEL >= 3)
				Trace
						.trace(
								ConnectivityMainBean.TRACE_MASKD,
								"   prepare() - dialup check being primed: "
										+ preloadConnectivityTypeSelection[checkList]);
			checkList++;

		}

		// Cleared after the first prepare, so the dial-up default applies only once. Later visits
		// show exactly the saved flags, even when that leaves nothing selected.
		connectivityState.clearInitialSelection();

		// strip out the blank selections to prime the panel group

		String[] panelGroupSelection = new String[checkList];

		// Only the filled slots are copied, so the panel group gets no null entries. For example,
		// with Passthru and dial-up checked, checkList is 2 and the result is
		// {prefix+"PassThruGroup", prefix+"DialupGroup"}.
		for (int i = 0; i < checkList; i++) {
			panelGroupSelection[i] = preloadConnectivityTypeSelection[i];
		}

		m_sConnectivityTypeSelection = panelGroupSelection;

		if (Trace.LEVEL >= 1)
			Trace.trace(ConnectivityMainBean.TRACE_MASKT, "<--prepare()");
	}

	/**
	 * No panel action is expected here; any received event is logged as unknown.
	 */
	public void panelAction(TaskActionEvent event) {
		if (Trace.LEVEL >= 1)
			Trace.trace(ConnectivityMainBean.TRACE_MASKT,
					"-->panelAction() : \n\tBean Name     : " + getBeanName()
							+ "\n\tCurrentElement: "
							+ event.getCurrentElement() + "\n\tElementName   : "
							+ event.getElementName() + "\n\tActionCommand : "
							+ event.getActionCommand());

		if (2 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKF, "Unknown event received in panelAction(...).");
		// Any event reaching this panel is unexpected and gets a log entry.
		new AusMicrocodeLog(LOG_INFO_MAIN,
				(short) 1).writeEntryFromTaskletClient();
		
		if (Trace.LEVEL >= 1)
			Trace.trace(ConnectivityMainBean.TRACE_MASKT, "<--panelAction(...)");
	}

	/**
	 * This method is called when the next button is hit. It saves the
	 * selections; if none is selected a warning is shown once, otherwise the
	 * service agreement is displayed until it has been accepted.
	 */
	public Serializable nextButtonHit() throws WizardTaskException {
		if (Trace.LEVEL >= 1)
			Trace.trace(ConnectivityMainBean.TRACE_MASKT, "-->nextButtonHit()");

		// The selection is stored before the flags below are tested, so the tests see what this
		// panel just saved.
		connectivityState.saveMainState(getConnectivityTypeSelection());

		if (!(connectivityState.getDialUpPanelChecked()
				|| connectivityState.getVPNPanelChecked() || connectivityState
				.getPassThruPanelChecked())) {
			// The warning is shown only once. A second Next with nothing selected skips this
			// branch and returns the state, so the wizard moves on.
			if (!connectivityState.getWarningShown()) {
				connectivityState.setWarningShown();
				throw new WizardTaskException(new LocalizableText(
								"com.ibm.hsc.common.bundles.ServiceAgentText",
								"INFO_TITLE"),
								new HSCLocalizableMsg(
										MsgType.INFORMATION_MESSAGE,
										"W",
										"com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
										"0429", null));
			}

		} else {
			// Until the agreement is accepted, Next opens the pop-up and throws to stay on this
			// panel. Acceptance is recorded later in displayComplete, and the next Next then
			// passes.
			if (!connectivityState.getLicenseAgreementAccepted()) {
				// Return service agreement text
				display(
						"com.ibm.hsc.iw.tasks.connectivity.res.ServiceAgreement",
						"ServiceAgreementPanel",
						"com.ibm.hsc.iw.tasks.connectivity.ServiceAgreementBean",
						connectivityState.getLicenseAgreement());
				// blow out of showing the next panel until the return from the
				// service agreement panel
				throw new WizardTaskException(null, null, false);
			}
		}

		if (Trace.LEVEL >= 1)
			Trace.trace(ConnectivityMainBean.TRACE_MASKT, "<--nextButtonHit()");
		// Returned only when a warning or agreement did not stop the move. The same shared state
		// object goes to the next panel.
		return connectivityState;
	}

	/**
	 * This method will be called when the popup for the Service Agreement is
	 * complete.
	 * 
	 * @param object
	 *            object containing the result of the popup.
	 */
	public void displayComplete(Serializable object) {
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "-->displayComplete()");

		// The pop-up result must be a ServiceAgreementResult, or this cast fails.
		ServiceAgreementResult serviceAgreementResult = (ServiceAgreementResult) object;

		if (3 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKD,
					"   displayComplete() - Service agreement display complete");

		if (serviceAgreementResult.getServiceAgreementAccept()) {
			if (2 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKF, "Service Agreement Accepted");
			connectivityState.setLicenseAgreementAccepted();
		} else {
			if (2 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKF, "Service Agreement Declined");

			// On decline the selection is emptied and the panel refreshed, and the agreement stays
			// unaccepted. A following Next with nothing selected takes the warning path instead of
			// reopening the agreement.
			m_sConnectivityTypeSelection = new String[0];
			userTaskManager.refreshAllElements();
		}

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<--displayComplete()");
	}

	/**
	 * When back is hit, save the state and pass it back to the prior panel
	 */
	public Serializable backButtonHit() {

		if (Trace.LEVEL >= 1)
			Trace.trace(ConnectivityMainBean.TRACE_MASKT, "-->backButtonHit()");

		// Back stores the selection the same way as Next but skips the warning and agreement
		// checks.
		connectivityState.saveMainState(getConnectivityTypeSelection());

		if (Trace.LEVEL >= 1)
			Trace.trace(ConnectivityMainBean.TRACE_MASKT, "<--backButtonHit()");

		return connectivityState;

	}

}
