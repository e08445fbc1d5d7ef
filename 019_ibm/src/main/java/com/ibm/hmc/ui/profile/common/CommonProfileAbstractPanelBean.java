package com.ibm.hmc.ui.profile.common;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.msgpanel.CommonMsgInterface;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

/**
 * Common class for modify menu bean's
 * 
 * 
 */
public abstract class CommonProfileAbstractPanelBean extends PanelBean {

	protected static final String TRACE_MASKD = "PROFILE "; //$NON-NLS-1$
	protected static final String NEW_LINE = "<br>"; //$NON-NLS-1$
	protected final PILPARProfileDataBean m_newProfileBean;
	private boolean m_valid;
	protected UserTaskManager m_utm;

	/**
	 * Constructor
	 * 
	 * @param newProfileBean
	 */
	protected CommonProfileAbstractPanelBean(PILPARProfileDataBean newProfileBean) {
		m_newProfileBean = newProfileBean;
		// Beans start valid until an error is displayed.
		m_valid = true;
	}

	/**
	 * @return the valid flag of the bean
	 */
	public final boolean isValid() {
		return m_valid;
	}

	/**
	 * @param valid
	 *            the new valid flag of the bean
	 */
	public final void setValid(boolean valid) {
		m_valid = valid;
	}

	/**
	 * Handles a panel action by posting it to the tasklet
	 * 
	 * @param e
	 *            the TaskActionEvent
	 */
	public void panelAction(TaskActionEvent e) {
		log("-> panelAction() eltName is " + e.getElementName() + " and cmd is " + e.getActionCommand()); //$NON-NLS-1$ //$NON-NLS-2$

		// Post an asynchronous request to do processing in the tasklet thread.
		PanelTaskletRequest request = new PanelTaskletRequest();
		// The tasklet must read the event back under this same key.
		request.setData("HMCTaskletData_Event", e); //$NON-NLS-1$
		// Returns without waiting; the event is handled later on the tasklet thread.
		postTaskletRequest(request);

	}

	/**
	 * Save all data from the panel and store it
	 * 
	 */
	@Override
	public void save() {
		// With no task manager attached there is nothing to store, so save is a no-op.
		if (super.userTaskManager != null) {
			super.userTaskManager.storeAllElements();
		}
	}

	/**
	 * Refresh the panel and save the data before the refresh
	 * 
	 */
	public void refresh() {
		log("-> refresh"); //$NON-NLS-1$
		// Panel values are stored before init() runs so that refreshAllElements() does not discard
		// entries the user has not yet saved.
		save();
		init();
		if (super.userTaskManager != null) {
			super.userTaskManager.refreshAllElements();
		}
		log("<- refresh"); //$NON-NLS-1$

	}

	/**
	 * Init method called from refresh, implemented by subclasses
	 */
	protected abstract void init();

	/**
	 * Displays a generic error message window
	 * 
	 * @param e
	 *            the throwable object
	 */
	protected final void displayGenericErrorMessage(Throwable e) {

		log("-> Caught generic exception " + e.getMessage()); //$NON-NLS-1$

		// Only the message reaches the trace log; the full stack trace goes to standard error.
		e.printStackTrace();
		String errMessage = HSCResourceBundleUtil.getMessage("ProfileBundle", //$NON-NLS-1$
				"PROF_MODIFY_FAILED"); //$NON-NLS-1$
		displayErrorMessage(errMessage);

	}

	/**
	 * Displays the error message that is passed as argument
	 * 
	 * @param errMessage
	 *            error message to be displayed
	 */
	protected final void displayErrorMessage(String errMessage) {

		log("-> displayErrorMessage " + errMessage); //$NON-NLS-1$
		LocalizableText ret;

		try {
			// The title always comes from the CREATE_LPAR text, whatever the caller. The returned
			// button is only logged.
			ret = CommonMsgApp
					.showMessageBox(
							super.userTaskManager,
							new LocalizableText(
									HSCResourceBundleUtil.getMessage("LPARBundle", "CREATE_LPAR")), //$NON-NLS-1$ //$NON-NLS-2$
							new MessageText("          " + errMessage, "          " + errMessage), //$NON-NLS-1$ //$NON-NLS-2$
							MsgType.ERROR_MESSAGE,
							new LocalizableText[] { CommonMsgInterface.OK_BUTTON });

			log("   displayErrorMessage return: " + ret); //$NON-NLS-1$

		} catch (HException he) {

			he.printStackTrace();
			log("   displayErrorMessage " + he.getMessage()); //$NON-NLS-1$

		}

		// Any error display leaves the bean invalid, even when the message box itself failed; only
		// setValid(true) clears this.
		m_valid = false;

		log("<- displayErrorMessage"); //$NON-NLS-1$

	}

	/**
	 * @return m_newProfileBean
	 */
	public final PILPARProfileDataBean getNewProfileBean() {
		return m_newProfileBean;
	}

	/**
	 * log message for the class
	 * 
	 * @param message
	 */
	protected final void log(String message) {
		// Each line is prefixed with the bean name so that traces from different panels can be
		// told apart.
		HMCLogger.info("GUI_SERVER", TRACE_MASKD, getBeanName() + ":  " + message); //$NON-NLS-1$ //$NON-NLS-2$

	}

}
