/*
 * Abstract base for profile panels that share one profile data bean, hand UI events to the tasklet
 * and report errors. panelAction wraps each event in a request under "HMCTaskletData_Event" and
 * posts it. refresh stores element values, runs the subclass init, then redraws every element.
 * displayErrorMessage shows a modal error box and clears the valid flag that isValid reports.
 */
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

public abstract class CommonProfileAbstractPanelBean extends PanelBean {
	protected static final String TRACE_MASKD = "PROFILE ";
	protected static final String NEW_LINE = "<br>";
	protected final PILPARProfileDataBean m_newProfileBean;
	/**
	 * Starts true; it changes only through setValid or displayErrorMessage, which sets it false.
	 */
	private boolean m_valid;

	protected UserTaskManager m_utm;

	protected CommonProfileAbstractPanelBean(final PILPARProfileDataBean newProfileBean) {
		super();
		m_newProfileBean = newProfileBean;
		m_valid = true;
	}

	public final boolean isValid() {
		return m_valid;
	}

	public final void setValid(final boolean valid) {
		m_valid = valid;
	}

	/**
	 * Nothing is decided here: the event is posted under the key HMCTaskletData_Event for the
	 * tasklet to act on.
	 */
	public void panelAction(TaskActionEvent e) {
		log("-> panelAction() eltName is " + e.getElementName() + " and cmd is " + e.getActionCommand());
		PanelTaskletRequest request = new PanelTaskletRequest();
		request.setData("HMCTaskletData_Event", e);
		postTaskletRequest(request);
	}

	@Override
	public void save() {
		// With no userTaskManager there are no elements to store, so save does nothing.
		if (userTaskManager != null) {
			userTaskManager.storeAllElements();
		}
	}

	public void refresh() {
		log("-> refresh");
		// save runs before init so element values are stored before init recomputes state;
		// refreshAllElements runs last so the display shows what init produced.
		save();
		init();
		if (userTaskManager != null) {
			userTaskManager.refreshAllElements();
		}
		log("<- refresh");
	}

	protected abstract void init();

	/**
	 * Display an error message dialog and invalidate the panel.
	 * 
	 * @param errMessage
	 *            A short but detailed description of the error.
	 */
	protected final void displayErrorMessage(String errMessage) {
		log("-> displayErrorMessage " + errMessage);
		// Show an error message box to the user
		try {
			// prepare Message panel
			LocalizableText ret = CommonMsgApp.showMessageBox(userTaskManager,
					new LocalizableText(HSCResourceBundleUtil.getMessage("LPARBundle", "CREATE_LPAR")), new MessageText(
							"          " + errMessage, "          " + errMessage), MsgType.ERROR_MESSAGE,
					new LocalizableText[] { CommonMsgInterface.CLOSE_BUTTON });
			log("   displayErrorMessage return: " + ret);
		} catch (HException e) {
			e.printStackTrace();
			log("   displayErrorMessage " + e.getMessage());
		}
		// The flag is cleared even when showing the dialog threw HException, so a failed dialog
		// still marks the panel invalid.
		m_valid = false;
		log("<- displayErrorMessage");
	}

	public final PILPARProfileDataBean getNewProfileBean() {
		return m_newProfileBean;
	}

	protected final void log(final String message) {
		// Always logs under the fixed component "PROFILE ", with the bean name as a prefix.
		HMCLogger.info("GUI_SERVER", "PROFILE ", getBeanName() + ":  " + message);
	}

}
