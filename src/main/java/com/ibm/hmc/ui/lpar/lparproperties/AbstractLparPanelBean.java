package com.ibm.hmc.ui.lpar.lparproperties;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILPARDataBean;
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

/**
 * Abstract class to encapsulate common operations done on all LPAR property
 * panels.
 */
public abstract class AbstractLparPanelBean extends PanelBean {

	private static final String TRACE_MASKD = "JCECPRTD";
	protected static final String MAIN_PANEL = "LparPropertiesMainPanel";
	private static final String CANCEL_BUTTON = "Button2";
	private static final String CANCEL_ACTION = "CANCEL";
	private boolean m_modified = false;
	private boolean m_readOnly = false;
	protected PILPARDataBean m_lparDataBean;

	/**
	 * Default constructor
	 */
	public AbstractLparPanelBean() {
		super();
		// Read-only is the default; the constructors without a flag inherit it through this().
		m_readOnly = true;
	}

	/**
	 * Constructor with read-only flag
	 */
	public AbstractLparPanelBean(boolean readOnly) {
		this();
		m_readOnly = readOnly;
	}

	/**
	 * Constructor which takes a data bean
	 * @param newLparDataBean 
	 */
	public AbstractLparPanelBean(PILPARDataBean newLparDataBean) {
		// Keeps the read-only default set by the no-argument constructor.
		this();
		m_lparDataBean = newLparDataBean;
	}

	/**
	 * Constructor with read-only flag and data bean
	 * @param readOnly
	 * @param newLparDataBean
	 */
	public AbstractLparPanelBean(boolean readOnly, PILPARDataBean newLparDataBean) {
		this(readOnly);
		m_lparDataBean = newLparDataBean;
	}

	/**
	 * Check whether the properties are read-only
	 * @return true if the properties may not be changed
	 */
	public boolean isReadOnly() {
		return m_readOnly;
	}

	/**
	 * Check whether this bean contains changes that should be persisted
	 * @return true if the bean has changes that need to be persisted
	 */
	public boolean isModified() {
		return m_modified;
	}

	/**
	 * Set the modified status
	 */
	public void setModified(boolean modified) {
		m_modified = modified;
	}

	/**
	 * Write the message to the logger
	 * 
	 * @param message
	 */
	protected void log(String message) {
		HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
	}

	public void panelAction(TaskActionEvent e) {
		log(" panelAction() eltName is " + e.getElementName() + " and cmd is " + e.getActionCommand());
		PanelTaskletRequest request = new PanelTaskletRequest();
		// Cancel matches on the element name suffix or the exact command, while OK matches only on
		// the command suffix. The request is posted in every case, but only Cancel marks it
		// disposed.
		if (e.getElementName().endsWith(CANCEL_BUTTON) || e.getActionCommand().equals(CANCEL_ACTION)) {
			log("-> panelAction() CANCEL Button.");
			request.setDisposed();
		} else if (e.getActionCommand().endsWith(MAIN_PANEL)) {
			log("-> panelAction() OK Button.");
			// Panel values are stored before the request is posted, so whatever handles the
			// request sees them.
			getUserTaskManager().storeAllElements();
		}
		request.setData("HMCTaskletData_Event", e);
		request.setData("HMCTaskletData_Bean", this);
		postTaskletRequest(request);
	}

	public PILPARDataBean getNewLparBean() {
		return m_lparDataBean;
	}

	/**
	 * Displays a generic error message.
	 * 
	 * @param e
	 *            the caught exception.
	 */
	protected final void displayGenericErrorMessage(Throwable e) {
		log("-> Caught generic exception " + e.getMessage());
		e.printStackTrace();
		// The same CANT_FIND_LPAR text is shown whatever the exception; its details go only to the
		// log and the stack trace.
		String errMessage = HSCResourceBundleUtil.getMessage("LPARBundle", "CANT_FIND_LPAR");
		displayErrorMessage(errMessage);
	}

	/**
	 * Display a dialog with an error message and return to the parent panel
	 * @param errMessage
	 */
	protected final void displayErrorMessage(String errMessage) {
		log("-> displayErrorMessage " + errMessage);
		// Display error message
		try {
			// The title always comes from CREATE_LPAR. Both forms of the message carry the same
			// ten-space indent.
			LocalizableText ret = CommonMsgApp.showMessageBox(userTaskManager,
					new LocalizableText(HSCResourceBundleUtil.getMessage("LPARBundle", "CREATE_LPAR")),
					new MessageText("          " + errMessage, "          " + errMessage), MsgType.ERROR_MESSAGE,
					new LocalizableText[] { CommonMsgInterface.CLOSE_BUTTON });
			log("   displayErrorMessage return: " + ret);
		} catch (HException e) {
			e.printStackTrace();
			log("   displayErrorMessage " + e.getMessage());
		}
		log("<- displayErrorMessage");

	}
}
