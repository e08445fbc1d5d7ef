package com.ibm.hmc.ui.sys.cod.common;

import com.ibm.hmc.ui.sys.common.CecBasePanelBean;
import com.ibm.hmc.ui.sys.common.CecTaskConstants;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Bean for the Save Order Panel; it contains the form fields showing save
 * options and File options
 * 
 */

public class CoDSaveOrderInfoBean extends CecBasePanelBean implements
		CecTaskConstants {

	// Constants
	private final String TRACE_MASKT = "CODSOIBT";

	private boolean m_bSaveFileSelection = false;

	private boolean m_bSaveMediaSelection = false;

	private String m_sRemoteSite;

	private String m_sFileName;

	private String m_sUserID;

	private String m_sPassword;

	private static final String TMP_INFO_SAVE_FILE = "/tmp/";

	private String m_tmpFileName;

	private String m_device = null;

	private String m_memOrderInfoTmpFile;

	private String m_memOrderInfoOutFile;

	private String m_billingTitle = null;

	private String m_sSaveMemoryInfoLabel;

	// Panel Identifiers
	private static final String BEAN_NAME = "CoDSaveOrderInfoBean";

	private static final String RemoteSiteLabel = "RemoteSiteLabel";

	private static final String FileNameLabel = "FileNameLabel";

	private static final String UserIDLabel = "UserIDLabel";

	private static final String PasswordLabel = "PasswordLabel";

	/**
	 * Constructor
	 * 
	 * @param cecName
	 *            = name of the targeted cec
	 */
	public CoDSaveOrderInfoBean(String cecName) {
		setBeanName(BEAN_NAME);
		setCecName(cecName);
	}

	/**
	 * @return Remote Site
	 */
	public String getRemoteSite() {
		return m_sRemoteSite;
	}

	/**
	 * To set m_sRemoteSite
	 * 
	 * @param remoteSite
	 * @throws IllegalUserDataException
	 *             - when a System Exception occurs
	 */
	public void setRemoteSite(String remoteSite) throws IllegalUserDataException {
		m_sRemoteSite = remoteSite;
	}

	/**
	 * @return File Name
	 */
	public String getFileName() {
		return m_sFileName;
	}

	/**
	 * To set FileName
	 * 
	 * @param fileName
	 * @throws IllegalUserDataException
	 *             - when a System Exception occurs
	 */
	public void setFileName(String fileName) throws IllegalUserDataException {
		m_sFileName = fileName;
	}

	/**
	 * @return User ID
	 */
	public String getUserID() {
		return m_sUserID;
	}

	/**
	 * To set UserID
	 * 
	 * @param userID
	 * @throws IllegalUserDataException
	 *             - when a System Exception occurs
	 */
	public void setUserID(String userID) throws IllegalUserDataException {
		m_sUserID = userID;
	}

	/**
	 * @return Password
	 */
	public String getPassword() {
		return m_sPassword;
	}

	/**
	 * To set Password
	 * 
	 * @param password
	 * @throws IllegalUserDataException
	 *             - when a System Exception occurs
	 */
	public void setPassword(String password) throws IllegalUserDataException {
		m_sPassword = password;
	}

	/**
	 * To verify whether any changes happened for the fields or not
	 */
	public void verifyChanges() throws IllegalUserDataException {
	}

	public boolean getSaveFileSelection() {
		return m_bSaveFileSelection;
	}

	public String getBillingTitle() {
		return m_billingTitle;
	}

	public void setBillingTitle(String title) {
		m_billingTitle = title;
	}

	/**
	 * To set SaveFileSelection
	 * 
	 * @param Fileselected
	 */
	public void setSaveFileSelection(boolean Fileselected) {
		m_bSaveFileSelection = Fileselected;
		// The four remote-save inputs are enabled and disabled together with this checkbox, so
		// they can be edited only while saving to a file is selected.
		String[] fields = { RemoteSiteLabel, FileNameLabel, UserIDLabel,
				PasswordLabel };
		// Enabled/Disable component
		for (int i = 0; i < fields.length; i++) {
			userTaskManager.setEnabled(fields[i], m_bSaveFileSelection);
		}
	}

	public boolean getSaveMediaSelection() {
		return m_bSaveMediaSelection;
	}

	/**
	 * To set SaveMediaSelection
	 * 
	 * @param Mediaselected
	 * @throws IllegalUserDataException
	 *             - when a System Exception occurs
	 */
	public void setSaveMediaSelection(boolean Mediaselected)
			throws IllegalUserDataException {
		m_bSaveMediaSelection = Mediaselected;
		// Only turning media saving on posts a request to the tasklet; turning it off just records
		// the choice.
		if (m_bSaveMediaSelection) {
			openMediaDeviceSelectionPanel();
		}
	}

	/**
	 * To post a FLOPPY_SELECTION request when Media Selection option is selected
	 */
	private void openMediaDeviceSelectionPanel() {
		// The request carries this bean, so the receiving tasklet works on the same instance as
		// the panel.
		PanelTaskletRequest req = new PanelTaskletRequest();
		req.setData("FLOPPY_SELECTION", "YES");
		req.setData("HMCTaskletData_Bean", this);
		postTaskletRequest(req);
	}

	/**
	 * Implementing the Load method of CecBasePanelBean
	 */
	public void load() {

		final String methodName = "load";
		logInfo(TRACE_MASKT, methodName, "->");
		// initializing remote site,Filename,UserID,Password
		m_sRemoteSite = "";
		m_sFileName = "";
		m_sUserID = "";
		m_sPassword = "";
		m_memOrderInfoTmpFile = "";

		logInfo(TRACE_MASKT, methodName, "<-");
	}

	/**
	 * Overriding prepare() of CecBasePanelBean
	 */
	public void prepare() {
		super.prepare();
		final String methodName = "prepare";
		logInfo(TRACE_MASKT, methodName, "->");
		// get the Memory info label name from the bundle
		String label = getMessage("COD_SAVE_ORDER_LABEL_VALUE");
		String PANEL = "CoDSaveOrderPanel";
		// Update the panel with the title bar
		if (getBillingTitle() == null)
			setBillingTitle(getMessage("COD_SAVE_CODE_INFORMATION") + " "
					+ getCecName());
		// Get the user task mgr to show the title properly
		getUserTaskManager().setCaptionText(PANEL, getBillingTitle());

		logInfo(TRACE_MASKT, "MEMORY INFOLABEL is " + getSaveMemoryInfoLabel(),
				"");

		// A label set before the panel is prepared takes precedence over the bundle default.
		if (getSaveMemoryInfoLabel() == null) {
			setSaveMemoryInfoLabel(label);
		}
		logInfo(TRACE_MASKT, methodName, "<-");
	}

	/**
	 * @param tmpFile
	 */
	public void setMemOrderInfoTmpFile(String tmpFile) {
		m_memOrderInfoTmpFile = tmpFile;
	}

	/**
	 * @return
	 */
	public String getMemOrderInfoTmpFile() {
		return m_memOrderInfoTmpFile;
	}

	/**
	 * @param outFile
	 */
	public void setMemOrderInfoOutFile(String outFile) {
		m_memOrderInfoOutFile = outFile;
	}

	/**
	 * @return
	 */
	public String getMemOrderInfoOutFile() {
		return m_memOrderInfoOutFile;
	}

	/**
	 * Sets the file name to be saved
	 * 
	 * @param fileName
	 */
	public void setTmpFileName(String fileName) {
		m_tmpFileName = fileName;
	}

	public String getTmpFileName() {
		return m_tmpFileName;
	}

	/**
	 * Sets the device name selected to save the file
	 * 
	 * @param dev
	 */
	public void setDevice(String dev) {
		m_device = dev;
	}

	/**
	 * @return the label name for the memory component
	 */
	public String getSaveMemoryInfoLabel() {
		return m_sSaveMemoryInfoLabel;
	}

	/**
	 * @param saveMemoryInfoLabel
	 *            the label name to set
	 */
	public void setSaveMemoryInfoLabel(String saveMemoryInfoLabel) {
		m_sSaveMemoryInfoLabel = saveMemoryInfoLabel;
	}

	/**
	 * Method to check for fields
	 */
	private boolean checkForFields() {
		final String methodName = "checkForFields";
		logInfo(TRACE_MASKT, methodName, "->");
		boolean status = false;

		if (!m_bSaveFileSelection)
			return false;

		// checking remote site,filename,userid,password fields
		String[] fields = { m_sRemoteSite, m_sFileName, m_sUserID, m_sPassword };
		String[] fieldNames = { getRBMessage("CoDSaveOrderPanel.RemoteSiteLabel.TEXT"),
				getRBMessage("CoDSaveOrderPanel.FileNameLabel.TEXT"),
				getRBMessage("CoDSaveOrderPanel.UserIDLabel.TEXT"),
				getRBMessage("CoDSaveOrderPanel.PasswordLabel.TEXT") };

		// Each missing field's label is followed by a newline, e.g. "User ID\nPassword\n". The
		// whole text fills placeholder {0} of EMPTY_FIELDS_ERROR.
		String errorFields = "";
		for (int i = 0; i < fields.length; i++) {
			String field = fields[i];
			if ((field == null || field.equals("")))

				logInfo(TRACE_MASKT, "checking for " + fieldNames[i],
						" Value - " + field + "-");

			if (field == null || field.equals(""))
				errorFields += fieldNames[i] + "\n";
		}

		if (errorFields.length() > 0) {
			// Show error
			LocalizableText title = new LocalizableText(
					getMessage("COD_SAVE_TO_REMOTE_ERROR_TITLE"));
			String msg = getRBMessage("EMPTY_FIELDS_ERROR");
			msg = MessageFormat.format(msg, errorFields);
			MessageText message = new MessageText(null, msg, null, null, " ");
			// A failure to show the box is swallowed. The method still returns true, so the panel
			// stays open.
			try {
				// Message box
				CommonMsgApp.showMessageBox(userTaskManager, title, message,
						MsgType.ERROR_MESSAGE);
			} catch (Exception e) {// ignore
			}
			status = true;
		}

		logInfo(TRACE_MASKT, methodName, "<-");
		return status;
	}

	/**
	 * Implementing panelAction method
	 */
	public void panelAction(TaskActionEvent e) {

		final String methodName = "panelAction";
		logInfo(TRACE_MASKT, methodName, "->");
		PanelTaskletRequest request = new PanelTaskletRequest();
		boolean isError = false;
		// CANCEL is still posted, with the request marked disposed, so the tasklet can clean up.
		// OK with missing fields returns before posting, keeping the panel open. Any other command
		// is posted unchanged.
		if (e.getActionCommand().equals("CANCEL")) {
			// canceling the panel if 'CANCEL' clicked
			request.setDisposed();
		}

		else if (e.getActionCommand().equals("OK")) {
			isError = checkForFields();
			if (isError)
				return;

		}
		request.setData("HMCTaskletData_Event", e);
		request.setData("HMCTaskletData_Bean", this);
		postTaskletRequest(request);
		logInfo(TRACE_MASKT, methodName, "<-");
	}

	/**
	 * Looks the key up in the CoDSaveOrder bundle for the current user's locale. On any exception
	 * the key itself is returned, so callers always get a non-null string.
	 */
	private String getRBMessage(String key) {
		try {
			UserContext user = UserContext.getCurrentUserContext();
			Locale locale = user.getLocale();
			// this is the bundle to create the resource bundle with.
			final String auiml = "com.ibm.hmc.ui.sys.cod.common.res.CoDSaveOrder";
			ResourceBundle rb = ResourceBundle.getBundle(auiml, locale);
			return rb.getString(key);
		} catch (Exception e) {
			return key;
		}
	}
}
