package com.ibm.hmc.ui.console.backup;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * This class provides a JavaBean for the Critical HMC Console Data Backup
 * Selection panel.
 * 
 * <p>
 * The selected backup method is posted to the tasklet when Next is selected.
 * </p>
 * 
 * @see com.ibm.hwmca.fw.tasklet.PanelBean
 * @see com.ibm.ui.framework.DataBean
 */

public class HMCBackupMainBean extends PanelBean implements DataBean
{
	private static final String TRACE_MASKD = "JBKMABND";
	private static final String TRACE_MASKF = "JBKMABNF";
	private static final String TRACE_MASKT = "JBKMABNT";

	/**
	 * The External DVD RadioButton element name.
	 */
	public static final String DVD_RADIO_BUTTON = "localBackup";

	/**
	 * The Mount RadioButton element name.
	 */
	public static final String MOUNT_RADIO_BUTTON = "mountBackup";

	/**
	 * The FTP RadioButton element name.
	 */
	public static final String FTP_RADIO_BUTTON = "ftpBackup";

	/**
	 * The Cancel button element name
	 */
	public static final String CANCEL_BUTTON = "Cancel_Button";

	/**
	 * The Next button element name
	 */
	public static final String NEXT_BUTTON = "NextButton";

	/**
	 * The OK button element name
	 */
	public static final String OK_BUTTON = "OKButton";

	/**
	 * The Cancel button text
	 */
	public static final String CANCEL = "CANCEL";

	/**
	 * Keys for major request data values passed in to/out of the tasklet.
	 */

	public static final String KEY_COMMAND = "command"; // Required
	/**
	 * This bean sets only command, source and action. Bean and exception are optional keys that
	 * are read or set elsewhere.
	 */
	public static final String KEY_SOURCE = "source"; // Required
	public static final String KEY_ACTION = "action"; // Optional
	public static final String KEY_BEAN = "bean"; // Optional
	public static final String KEY_EXCEPTION = "exception"; // Optional

	/**
	 * The Panel name
	 */
	public static final String MAIN_BACKUP_PANEL = "MainBackupPanel";
	/**
	 * These panel names are the same strings the individual panel beans put under KEY_SOURCE. They
	 * must stay identical.
	 */
	public static final String LOCAL_BACKUP_PANEL = "LocalBackupPanel";
	public static final String MOUNT_BACKUP_PANEL = "MountBackupPanel";
	public static final String FTP_BACKUP_PANEL = "FTPBackupPanel";

	/**
	 * The command errors.
	 */
	public static final String COMMAND_ERROR = "CommandError";
	/**
	 * These are distinct result strings, one recoverable and one not, that are exchanged with the
	 * tasklet.
	 */
	public static final String COMMAND_ERROR_NO_RECOVERY = "CommandErrorNoRecovery";

	/**
	 * The command success
	 */
	public static final String COMMAND_SUCCESS = "CommandSuccess";

	/**
	 * The command none
	 */
	public static final String NONE = "none"; // Null backup method

	/**
	 * The Local backup flag
	 */
	private String m_sDVDBackup;

	/**
	 * The Mount backup flag
	 */
	private String m_sMountBackup;

	/**
	 * The FTP backup flag
	 */
	private String m_sFTPBackup;

	/**
	 * The Type Selection Array.
	 */
	private String[] m_sTypeOptionSelection;

	/*
	 * Accessor methods for display panel elements.
	 */


	/**
	 * Set the DVD backup flag.
	 * 
	 * @param dvdBackup
	 *            String containing the DVD backup flag
	 */
	public void setDVDBackup(String dvdBackup)
	{
		m_sDVDBackup = dvdBackup;
	}

	/**
	 * Get the DVD backup flag.
	 * 
	 * @return String containing the DVD backup flag
	 */
	public String getDVDBackup()
	{
		return m_sDVDBackup;
	}


	/**
	 * Set the Mount backup flag.
	 * 
	 * @param mountBackup
	 *            String containing the Mount backup flag
	 */
	public void setMountBackup(String mountBackup)
	{
		m_sMountBackup = mountBackup;
	}

	/**
	 * Get the Mount backup flag.
	 * 
	 * @return String containing the Mount backup flag
	 */
	public String getMountBackup()
	{
		return m_sMountBackup;
	}


	/**
	 * Set the FTP backup flag.
	 * 
	 * @param ftpBackup
	 *            String containing the FTP backup flag
	 */
	public void setFTPBackup(String ftpBackup)
	{
		m_sFTPBackup = ftpBackup;
	}

	/**
	 * Get the FTP backup flag.
	 * 
	 * @return String containing the FTP backup flag
	 */
	public String getFTPBackup()
	{
		return m_sFTPBackup;
	}


	/**
	 * Implements the behavioral requirement that a DataBean have a getter that
	 * gets the Capabilities of that object. An object of the Capabilities class
	 * is used by UIF to describe the possible capabilities of the DataBean
	 * object to which it is bound.
	 * 
	 * @return the Capabilities object (null in this case)
	 */
	public Capabilities getCapabilities()
	{
		// Use defaults by returning null
		return null;
	}


	/**
	 * Overrides the parent class verifyChanges method to indicate that the bean
	 * has nothing to verify.
	 */
	public void verifyChanges()
	{
	}

	/**
	 * Set the selected Type Backup Method for this session.
	 * This selection has meaning only during this session (panel display sequence).
	 */
	public void setTypeOptionSelection(String[] backupOptionSelection)
	{

		// The array is stored as given and not copied. UIF fills it from the radio button group
		// when elements are stored.
		m_sTypeOptionSelection = backupOptionSelection;
	}


	/**
	 * Return the selected Type Backup Method for this session.
	 * 
	 * @return String[] containing the selected Type.
	 *         The selection is the first entry in the array.
	 */
	public String[] getTypeOptionSelection()
	{
		// Only the first entry is meaningful. It is one of DVD_RADIO_BUTTON, MOUNT_RADIO_BUTTON or
		// FTP_RADIO_BUTTON.
		return m_sTypeOptionSelection;
	}


	/**
	 * Implements the behavioral requirement that a DataBean have a method to
	 * load
	 */
	public void load()
	{
		// Use the DVD entry to set the initial radio button selection state
		m_sTypeOptionSelection = new String[]
		{ DVD_RADIO_BUTTON };
	}


	/**
	 * Implements the behavioral requirement that a DataBean have a method to
	 * save
	 */
	public void save()
	{
	}


	/**
	 * The prepare method
	 */
	public void prepare()
	{
		// nothing needs to be done before renderer
	}


	/**
	 * Implements the behavioral requirement that an ActionListener, that
	 * chooses to handle the TaskActionEvent, prepare to handle the event.
	 */
	public void panelAction(TaskActionEvent panelaction)
	{
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "-> HMCBackupMainBean.panelAction(TaskActionEvent) for " + this);

		// A request is posted only for Cancel or Next. Other elements post nothing.
		PanelTaskletRequest request = new PanelTaskletRequest();
		String element = panelaction.getElementName();
		if (2 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKF, "-- element name is: " + element + ", 'this (bean)' is: " + this);

		// Cancel matches by element name suffix "Cancel_Button" or by the action command "CANCEL".
		// It takes priority over Next.
		if (element.endsWith(CANCEL_BUTTON) || (panelaction.getActionCommand().equals(CANCEL))) // Cancel
																								// button?
		{
			if (1 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKT, "-- about to post Cancel command, disposing " + this);

			// Dispose of the request in the tasklet.
			request.setDisposed();
			postTaskletRequest(request);

		}
		else if (element.equals(NEXT_BUTTON)) // Next button
		{

			if (2 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKF, "-- about to post 'Next' button selection...");

			// Store all elements into the bean.
			getUserTaskManager().storeAllElements();

			// First determine the backup method type selection
			String[] radioButtonSelection = getTypeOptionSelection();

			// Construct the request data
			request.setData(KEY_COMMAND, NEXT_BUTTON);
			// Next does not disable any buttons and does not pass the bean. The tasklet receives
			// only the chosen method.
			request.setData(KEY_SOURCE, MAIN_BACKUP_PANEL);
			// The first entry is the chosen method, for example "mountBackup". load seeds it with
			// "localBackup". An empty array throws ArrayIndexOutOfBoundsException here.
			request.setData(KEY_ACTION, radioButtonSelection[0]);

			// Post a request to the tasklet component of this task
			postTaskletRequest(request);

		}

		// The exit trace is written on every path.
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<- HMCBackupMainBean.panelAction()");
	}

}
