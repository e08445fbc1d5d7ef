package com.ibm.hmc.ui.console.backup;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class provides a JavaBean for the Mount HMC Backup panel.
 * <p>
 * Details about the mount are entered on the JSP panel that this bean is attached to. When OK
 * has been selected, all elements are stored, the OK and Cancel buttons are disabled in the User
 * Task Manager and the bean is posted to the tasklet.
 * </p>
 * 
 * @see com.ibm.hwmca.fw.tasklet.PanelBean
 * @see com.ibm.ui.framework.DataBean
 */
public class HMCBackupMountBean extends PanelBean implements DataBean

{
	private static final String TRACE_MASKD = "JBKMTBND";
	private static final String TRACE_MASKF = "JBKMTBNF";
	private static final String TRACE_MASKT = "JBKMTBNT";

	/**
	 * This is the base name of the resource bundle. prepare resolves it against the user's locale.
	 */
	private static final String PANEL_PROPERTIES_FILE = "com.ibm.hmc.ui.console.backup.res.HMCBackup";

	/**
	 * Panel name
	 */
	public static final String MOUNT_BACKUP_PANEL = "MountBackupPanel";

	/**
	 * The properties key for the default (NFS) mount server file type text.
	 */
	private static final String FSTYPE_CHOICE_NFS = MOUNT_BACKUP_PANEL + ".ListChoice_NFS.VALUE";

	/**
	 * The Cancel button element name
	 */
	public static final String CANCEL_BUTTON = "CancelButton";

	/**
	 * The OK button element name
	 */
	public static final String OK_BUTTON = "OKButton";

	/**
	 * The Cancel button text
	 */
	public static final String CANCEL = "CANCEL";

	/**
	 * These keys and the panel name must match the strings the tasklet and the other backup beans
	 * use.
	 */
	public static final String KEY_COMMAND = "command";
	public static final String KEY_SOURCE = "source";
	public static final String KEY_BEAN = "bean";

	/**
	 * The Mount server name
	 */
	private String m_sServer; // Mount server name or IP address

	/**
	 * The Mount resource name
	 */
	private String m_sResource; // Mount resource name

	/**
	 * The File type
	 */
	private String m_sFSType; // File type (e.g. NFS)

	/**
	 * The transient FS Type array of value descriptors.
	 */
	private transient ValueDescriptor[] m_vdFSType;

	/**
	 * The Mount options (optional)
	 */
	private String m_sOptions; // Mount options (optional)

	/**
	 * The mount description
	 */
	private String m_sDescription; // mount description

	/**
	 * The Mount Remote directory
	 */
	private String m_sRemoteDirectory; // Mount remote directory name


	/*
	 * Accessor methods for display panel elements.
	 */

	/**
	 * Get the suggestions of Server values for the Combo Box handling.
	 * 
	 * The suggestions list is always empty.
	 * 
	 * @param prefix
	 *            String indicating the current value in the autofill box.
	 * 
	 * @return String[] String array consisting of the suggestions
	 */
	public String[] getServerSuggestionList(String prefix)
	{
		return new String[0];
	}

	/**
	 * Set the Mount Server
	 * 
	 * @param server
	 *            String containing the name or IP address of the Mount server
	 */
	public void setServer(String server)
	{
		m_sServer = server;
	}

	/**
	 * Get the Mount Server
	 * 
	 * @return String containing the name or IP address of the Mount server
	 */
	public String getServer()
	{
		return m_sServer;
	}

	/**
	 * Get the suggestions of Resource values for the Combo Box handling.
	 * 
	 * The suggestions list is always empty.
	 * 
	 * @param prefix
	 *            String indicating the current value in the autofill box.
	 * 
	 * @return String[] String array consisting of the suggestions
	 */
	public String[] getResourceSuggestionList(String prefix)
	{
		return new String[0];
	}


	/**
	 * Set the Resource
	 * 
	 * @param resource
	 *            String containing the Resource name
	 */
	public void setResource(String resource)
	{
		m_sResource = resource;
	}

	/**
	 * Get the Resource
	 * 
	 * @return String containing the Resource name
	 */
	public String getResource()
	{
		return m_sResource;
	}

	/**
	 * Get the File type list.
	 * 
	 * @return ValueDescriptor[] containing label value descriptors that represent file types
	 *         supported
	 */
	public ValueDescriptor[] getFSTypeList()
	{
		// This is null after prepare, so the combo box lists no choices. The field is transient
		// and is not kept when the bean is serialized.
		return m_vdFSType;
	}


	/**
	 * Set the File type
	 * 
	 * @param fsType
	 *            String containing the File type (e.g. NFS)
	 */
	public void setFSType(String fsType)
	{
		// prepare overwrites this value with the localized NFS text on every prepare.
		m_sFSType = fsType;
	}

	/**
	 * Gets the File type
	 * 
	 * @return String containing the File type (e.g. NFS)
	 */
	public String getFSType()
	{
		return m_sFSType;
	}


	/**
	 * Get the suggestions of Options values for the Combo Box handling.
	 * 
	 * The suggestions list is always empty.
	 * 
	 * @param prefix
	 *            String indicating the current value in the autofill box.
	 * 
	 * @return String[] String array consisting of the suggestions
	 */
	public String[] getOptionsSuggestionList(String prefix)
	{
		return new String[0];
	}

	/**
	 * Set the Mount Options
	 * 
	 * @param options
	 *            String containing the Mount options (optional)
	 */
	public void setOptions(String options)
	{
		m_sOptions = options;
	}

	/**
	 * Get the Mount Options (optional)
	 * 
	 * @return String containing the mount options (optional)
	 */
	public String getOptions()
	{
		return m_sOptions;
	}

	/**
	 * Set the Mount Description
	 * 
	 * @param description
	 *            String containing the mount description
	 */
	public void setDescription(String description)
	{
		m_sDescription = description;
	}

	/**
	 * Get the suggestions of Remote Directory values for the Combo Box handling.
	 * 
	 * The suggestions list is always empty.
	 * 
	 * @param prefix
	 *            String indicating the current value in the autofill box.
	 * 
	 * @return String[] String array consisting of the suggestions
	 */
	public String[] getRemoteDirectorySuggestionList(String prefix)
	{
		return new String[0];
	}

	/**
	 * Set the Mount Remote Directory
	 * 
	 * @param directory
	 *            String containing the mount remote directory name
	 */
	public void setRemoteDirectory(String directory)
	{
		m_sRemoteDirectory = directory;
	}


	/**
	 * Gets the Mount Remote Directory
	 * 
	 * @return String containing the mount remote directory name
	 */
	public String getRemoteDirectory()
	{
		return m_sRemoteDirectory;
	}


	/**
	 * Get the mount Description
	 * 
	 * @return String containing the mount Description
	 */
	public String getDescription()
	{
		return m_sDescription;
	}


	/**
	 * Implements the behavioral requirement that a DataBean have a getter that gets the Capabilities
	 * of that object. An object of the Capabilities class is used by UIF to describe the possible
	 * capabilities of the DataBean object to which it is bound.
	 * 
	 * @return the Capabilities object (null in this case)
	 */
	public Capabilities getCapabilities()
	{
		// Use defaults by returning null
		return null;
	}


	/**
	 * Overrides the parent class verifyChanges method to indicate that the bean has nothing to verify.
	 */
	public void verifyChanges()
	{
	}


	/**
	 * Implements the behavioral requirement that a DataBean have a method to load
	 */
	public void load()
	{
		// Only the description is reset on load. The server, resource, options and remote
		// directory keep their values.
		m_sDescription = "";
	}


	/**
	 * Implements the behavioral requirement that a DataBean have a method to save
	 */
	public void save()
	{
	}


	/**
	 * The prepare method to disable or grey out the FSType combo box.
	 */
	public void prepare()
	{
		// The file type is fixed to NFS. The field is filled with its localized label and then
		// disabled, so the user cannot change it.
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "-> HMCBackupMountBean.prepare()");

		// No initializer is needed, because both the try block and the catch block assign it.
		String fstype_nfs;

		UserTaskManager utm = getUserTaskManager();

		// We set this combo box grayed out (disabled), but we must initialize the value,
		// which is taken from the properties file.
		try
		{
			// The user's locale is used so the label matches the panel language. The key looked up
			// is "MountBackupPanel.ListChoice_NFS.VALUE".
			ResourceBundle rb = ResourceBundle.getBundle(PANEL_PROPERTIES_FILE, utm.getLocale());
			fstype_nfs = rb.getString(FSTYPE_CHOICE_NFS);
		}
		catch (MissingResourceException mre)
		{
			if (2 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKF, "Error fetching NFS value from properties file: " + mre);
			// getBundle and getString both throw MissingResourceException. A missing bundle or a
			// missing key therefore both fall back to "NFS".
			fstype_nfs = "NFS"; // default value
		}
		// The value is set before the box is disabled, so the greyed-out box still shows it.
		setFSType(fstype_nfs);

		// Disable the FSType combo box
		utm.setEnabled("FSType", false);

		// Set the ValueDescriptor array to null so that no choices are listed in the combo box.
		m_vdFSType = null;

		// The exit trace is written on both the bundle path and the fallback path.
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<- HMCBackupMountBean.prepare()");
	}

	/**
	 * UIF update override, which is called with a DataBeanEvent as the parm. Enables the OK and
	 * Cancel buttons.
	 */
	public void update(Object obj)
	{
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "-> HMCBackupMountBean.update()");

		// This re-enables the buttons that the OK path disables, once the tasklet has answered.
		UserTaskManager utm = getUserTaskManager();

		utm.setEnabled(OK_BUTTON, true);
		utm.setEnabled(CANCEL_BUTTON, true);

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<- HMCBackupMountBean.update()");
	}

	/**
	 * Implements the behavioral requirement that an ActionListener, that chooses to handle the
	 * TaskActionEvent, prepare to handle the event.
	 */
	public void panelAction(TaskActionEvent panelaction)
	{
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "-> HMCBackupMountBean.panelAction(TaskActionEvent) for " + this);

		// A request is posted only for Cancel or OK.
		PanelTaskletRequest request = new PanelTaskletRequest();
		String element = panelaction.getElementName();
		if (2 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKF, "-- element name is: " + element + ", 'this (bean)' is: " + this);

		UserTaskManager utm = getUserTaskManager();

		// Cancel matches by element name suffix "CancelButton" or by the action command "CANCEL",
		// and it takes priority over OK.
		if (element.endsWith(CANCEL_BUTTON) || (panelaction.getActionCommand().equals(CANCEL))) // Cancel
																								// button?
		{
			if (2 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKF, "-- about to post Cancel command, disposing " + this);

			// Dispose of the request in the tasklet.
			request.setDisposed();
			postTaskletRequest(request);

		}
		else if (element.equals(OK_BUTTON)) // OK button
		{
			if (2 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKF, "-- about to post 'OK' button selection...");

			// Store all elements into the bean.
			utm.storeAllElements();

			// Disable the OKButton and Cancel button pending tasklet completion.
			utm.setEnabled(OK_BUTTON, false);
			// Both buttons stay disabled until update runs, so the same mount request cannot be
			// posted twice.
			utm.setEnabled(CANCEL_BUTTON, false);

			// Construct request data to send up to the tasklet
			request.setData(KEY_COMMAND, OK_BUTTON);
			// The source must equal MOUNT_BACKUP_PANEL in HMCBackupMainBean.
			request.setData(KEY_SOURCE, MOUNT_BACKUP_PANEL);

			// The tasklet reads server, resource, file type, options and directory from this bean.
			request.setData(KEY_BEAN, this);

			// Post the request to the tasklet for processing
			postTaskletRequest(request);
		}

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<- HMCBackupMountBean.panelAction()");
	}

}
