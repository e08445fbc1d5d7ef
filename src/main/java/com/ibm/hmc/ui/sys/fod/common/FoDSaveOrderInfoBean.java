/*
 * Holds the model for a panel that saves order information either to a remote site or to removable
 * media. It also holds the path of the temporary file that carries that information. load blanks
 * the remote-site fields, and prepare sets the caption and label text before the panel is shown.
 * On OK, panelAction checks the remote-site fields and stops if a value is missing; otherwise it
 * posts a tasklet request carrying the event and this bean under "HMCTaskletData_Event" and
 * "HMCTaskletData_Bean". The tasklet reads both selection flags and the temp file name from the
 * bean to decide where the order information goes.
 */
package com.ibm.hmc.ui.sys.fod.common;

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

public class FoDSaveOrderInfoBean extends CecBasePanelBean implements CecTaskConstants
    {
	private final String TRACE_MASKT = "FODSOIBT";

	// Selected technique: true = save to remote file
	private boolean m_bSaveFileSelection = false;
	/**
	 * True when the user chose to copy the order information to removable media; the tasklet
	 * checks it before asking for a device.
	 */
	private boolean m_bSaveMediaSelection = false;
	
	// model data
	private String m_sRemoteSite;
	private String m_sFileName;
	private String m_sUserID;
	private String m_sPassword;
	private static final String TMP_INFO_SAVE_FILE = "/tmp/";
	/**
	 * Path of the temporary file holding the order information, which the tasklet copies to media,
	 * uploads and deletes on close. saveToFloppy calls methods on it, so it must be non-null
	 * whenever media saving runs.
	 */
	private String m_tmpFileName;

	private String m_device = null ;
	private String m_memOrderInfoTmpFile;
	private String m_memOrderInfoOutFile;
	private String m_sSaveMemoryInfoLabel; 

	public FoDSaveOrderInfoBean(String cecName)
	{
		setBeanName("FoDSaveOrderInfoBean"); //$NON-NLS-1$
		setCecName(cecName);
	}

	// getter methods
	public String getRemoteSite()
	{	return m_sRemoteSite;	}
	public String getFileName()
	{	return m_sFileName;	}
	public String getUserID()
	{	return m_sUserID;	}
	public String getPassword()
	{	return m_sPassword;	}

	// setter methods
	public void setRemoteSite(String remoteSite)
	throws IllegalUserDataException
	{	this.m_sRemoteSite = remoteSite;	}
	public void setFileName(String fileName)
	throws IllegalUserDataException
	{	this.m_sFileName = fileName;	}
	public void setUserID(String userID)
	throws IllegalUserDataException
	{	this.m_sUserID = userID;	}
	public void setPassword(String password)
	throws IllegalUserDataException
	{	this.m_sPassword = password;	}

	public void verifyChanges()
			throws IllegalUserDataException
	{
	}

	public boolean getSaveFileSelection()
	{	return m_bSaveFileSelection;	}
	/**
	 * Besides storing the flag, enables the four remote-site label elements when save-to-file is
	 * on and disables them when it is off, so the inputs follow the choice.
	 */
	public void setSaveFileSelection(boolean Fileselected)
	{
		this.m_bSaveFileSelection = Fileselected;
		String[] fields = {
				"RemoteSiteLabel",
				"FileNameLabel",
				"UserIDLabel",
				"PasswordLabel"
		};
		
		// enable/disable save to file textfields.
		for(int i=0; i<fields.length; i++)
		this.userTaskManager.setEnabled(fields[i], this.m_bSaveFileSelection);
	}
	
	public boolean getSaveMediaSelection()
	{	return m_bSaveMediaSelection;	}
	public void setSaveMediaSelection(boolean selected)
	throws IllegalUserDataException
	{	this.m_bSaveMediaSelection = selected;	}

	public void load()
	{
		String methodName = "load";
		logInfo(TRACE_MASKT, methodName,"->");
		// Empty strings rather than null, so if save-to-file is chosen and nothing is typed, every
		// remote field is reported as missing.
		this.m_sRemoteSite = "";
		this.m_sFileName = "";
		this.m_sUserID = "";
		this.m_sPassword = "";
		this.m_memOrderInfoTmpFile = "";

		logInfo(TRACE_MASKT, methodName,"<-");
	}	
	/* (non-Javadoc)
	 * @see com.ibm.hmc.ui.sys.common.CecBasePanelBean#prepare()
	 */
	public void prepare()
	{
		super.prepare();	
		String methodName = "prepare";
		logInfo(TRACE_MASKT, methodName,"->");
		// The caption becomes the localized title, a colon and a space, then the CEC name.
		String label = getMessage("FOD_SAVE_ORDER_LABEL_VALUE");
		String title = getMessage("FOD_SAVE_CODE_INFORMATION")+ ": " + //$NON-NLS-1$
		getCecName();
		this.getUserTaskManager().setCaptionText("FoDSaveOrderPanel", title); //$NON-NLS-1$
		setSaveMemoryInfoLabel(label);
		logInfo(TRACE_MASKT, methodName,"<-");		
	}

	public void setMemOrderInfoTmpFile(String memOrderInfoTmpFile)
	{ this.m_memOrderInfoTmpFile =  memOrderInfoTmpFile; }
	public String getMemOrderInfoTmpFile()
	{ return this.m_memOrderInfoTmpFile; }

	public void setMemOrderInfoOutFile(String memOrderInfoOutFile)
	{ this.m_memOrderInfoOutFile =  memOrderInfoOutFile; }
	public String getMemOrderInfoOutFile()
	{ return this.m_memOrderInfoOutFile; }

	public void setTmpFileName(String fileName)
	{ this.m_tmpFileName = fileName; }
	public String getTmpFileName()
	{ return this.m_tmpFileName; }

	public void setDevice(String dev) { this.m_device = dev; }

	public String getSaveMemoryInfoLabel()
	{ return this.m_sSaveMemoryInfoLabel;}

	public void setSaveMemoryInfoLabel(String saveMemoryInfoLabel) 
	{ this.m_sSaveMemoryInfoLabel = saveMemoryInfoLabel;}

	/**
	 * Returns true only when save-to-file is selected and at least one of remote site, file name,
	 * user ID or password is null or empty, after showing an error box that lists the missing
	 * labels. Returns false when save-to-file is off or all four are filled, so true means the OK
	 * press must be stopped.
	 */
	private boolean checkForFields()
	{
		String methodName = "checkForFields"; 
		logInfo(TRACE_MASKT, methodName,"->");
		if (m_bSaveFileSelection == false)
		return false;
		String[] fields = {
		this.m_sRemoteSite,
		this.m_sFileName,
		this.m_sUserID,
		this.m_sPassword
		};
		String[] fieldNames = {
			getRBMessage("FoDSaveOrderPanel.RemoteSiteLabel.TEXT"), 						//$NON-NLS-1$
			getRBMessage("FoDSaveOrderPanel.FileNameLabel.TEXT"),							//$NON-NLS-1$
			getRBMessage("FoDSaveOrderPanel.UserIDLabel.TEXT"),								//$NON-NLS-1$
			getRBMessage("FoDSaveOrderPanel.PasswordLabel.TEXT"),							//$NON-NLS-1$
		};
		String errorFields = "";

		for(int i=0; i < fields.length; i++) 
		{
			String field = fields[i];
			// Only a masked placeholder is logged, never the field value, so the password does not
			// appear in the trace.
			logInfo(TRACE_MASKT, "checking for " + fieldNames[i], " Value - *****");
			if(field == null || field.equals("")) 
			{
				// Each missing field adds its localized label plus a newline. With site and
				// password empty, errorFields becomes the site label, a newline, the password
				// label and a newline, which MessageFormat inserts as argument {0} of
				// EMPTY_FIELDS_ERROR.
				errorFields += fieldNames[i] + "\n"; //$NON-NLS-1$
			}
		}	
		
		boolean status = true;
		if (errorFields.length()>0) 
		{
			LocalizableText title = new LocalizableText( getMessage("COD_SAVE_TO_REMOTE_ERROR_TITLE")); //$NON-NLS-1$
			String msg = getRBMessage("EMPTY_FIELDS_ERROR"); 				//$NON-NLS-1$
			msg = MessageFormat.format(msg, errorFields);

			MessageText message = new MessageText(null, msg, null, null, " "); //$NON-NLS-1$

			try {
				// A failure while showing the box is swallowed, so the method still returns true
				// and the OK press is still blocked.
				CommonMsgApp.showMessageBox(this.userTaskManager, title, message,
				MsgType.ERROR_MESSAGE);
			} catch (Exception e) {
			}
		} else status = false;

		logInfo(TRACE_MASKT, methodName,"<-");
		return status;
	}

public void panelAction(TaskActionEvent e) 
{
	String methodName = "panelAction"; 
	logInfo(TRACE_MASKT, methodName,"->");
	PanelTaskletRequest request = new PanelTaskletRequest();

	// CANCEL marks the request disposed, so the tasklet removes the temp file and closes. Commands
	// other than OK and CANCEL fall through and are posted unchanged.
	if (e.getActionCommand().equals("CANCEL")) 
	{
		//perform cancel operations
		request.setDisposed();
	} 
	else if (e.getActionCommand().equals("OK")) 
	{
		//Verify that the required fields are not empty.
		boolean isError = checkForFields();
		// Returns before posting, so the tasklet never sees this OK press and the panel stays open
		// for correction.
		if (isError) {
			return;
		}
	}

	request.setData("HMCTaskletData_Event", e); 				//$NON-NLS-1$
	request.setData("HMCTaskletData_Bean", this); 				//$NON-NLS-1$
	postTaskletRequest(request);
	logInfo(TRACE_MASKT, methodName,"<-");	
}

// Looks up the key in the panel's resource bundle; falls back to the key itself.
private String getRBMessage(String key)
{
	String value = key;
	try
	{
		// The bundle is looked up on each call for the current user's locale, so labels in error
		// messages follow that user's language.
		UserContext user = UserContext.getCurrentUserContext();
		Locale locale = user.getLocale();

		String bundleName = "com.ibm.hmc.ui.sys.fod.common.res.FoDSaveOrder"; //$NON-NLS-1$

		ResourceBundle bundle = ResourceBundle.getBundle(bundleName, locale);
		value = bundle.getString(key);
	}
	catch (Exception e)	{};

	return value;
}
}
