package com.ibm.hmc.ui.console.backup;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.mediasvc.MediaDevice;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

/**
 * This class provides a JavaBean for the local media Backup of Critical HMC
 * Console Data panel.
 * 
 * @see com.ibm.hwmca.fw.tasklet.PanelBean
 * @see com.ibm.ui.framework.DataBean
 */
public class HMCBackupLocalBean extends PanelBean implements DataBean
{
	private static final String TRACE_MASKD = "JBKLOBND";
	private static final String TRACE_MASKF = "JBKLOBNF";
	private static final String TRACE_MASKT = "JBKLOBNT";

	/**
	 * Panel name
	 */
	public static final String LOCAL_BACKUP_PANEL = "LocalBackupPanel";

	/**
	 * The Cancel button element name
	 */
	public static final String CANCEL_BUTTON = "Cancel_Button";

	/**
	 * The OK button element name
	 */
	public static final String OK_BUTTON = "OKButton";

	/**
	 * The Cancel button text
	 */
	public static final String CANCEL = "CANCEL";

	/** major keys in request data */
	public static final String KEY_COMMAND = "command";
	/**
	 * These keys, and the panel name, must stay the same as the strings in the other backup beans
	 * and the tasklet.
	 */
	public static final String KEY_SOURCE = "source";
	public static final String KEY_BEAN = "bean";

	/**
	 * The MediaDevice
	 */
	private MediaDevice md;

	/**
	 * The Local Description
	 */
	private String m_sLocalDescription;
	/**
	 * This field is separate from the local description. load resets only the local description.
	 */
	private String m_sDescription;

	/**
	 * Create a new <code>HMCBackupLocalBean</code>.
	 */
	public HMCBackupLocalBean(MediaDevice mediaDevice)
	{
		// The device is stored as given, with no null check. getMediaDev returns it to the tasklet
		// when the bean is posted.
		this.md = mediaDevice;
	}

	public MediaDevice getMediaDev()
	{
		return md;
	}

	/**
	 * Set the Local Description.
	 * 
	 * @param description
	 *            String containing the local Description
	 */
	public void setLocalDescription(String description)
	{
		m_sLocalDescription = description;
	}

	/**
	 * Get the local Description
	 * 
	 * @return String containing the local Description
	 */
	public String getLocalDescription()
	{
		return m_sLocalDescription;
	}

	/**
	 * Implements the behavioral requirement that a DataBean have a getter that
	 * gets the Capabilities of that object. An object of the Capabilities class
	 * is used by UIF to describe the possible capabilities of the DataBean
	 * object to which it is bound.
	 * 
	 * @return the Capabilities object, or null if default is desired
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
	 * Set the Description.
	 * 
	 * @param description
	 *            String containing the Description
	 */
	public void setDescription(String description)
	{
		m_sDescription = description;
	}

	/**
	 * Get the Description
	 * 
	 * @return String containing the Description
	 */
	public String getDescription()
	{
		return m_sDescription;
	}

	/**
	 * Implements the behavioral requirement that a DataBean have a method to
	 * load
	 */
	public void load()
	{
		// Each load clears the local description. The media device stays as it was set at
		// construction.
		m_sLocalDescription = "";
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
	 * UIF update override, which is called with a DataBeanEvent as the parm.
	 * Enables the OK and Cancel buttons.
	 */
	public void update(Object obj)
	{
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "-> HMCBackupLocalBean.update()");

		// This re-enables the buttons that the OK path disables, so the user can act again after
		// the tasklet responds.
		UserTaskManager utm = getUserTaskManager();
		utm.setEnabled(OK_BUTTON, true);
		utm.setEnabled(CANCEL_BUTTON, true);

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<- HMCBackupLocalBean.update()");
	}

	/**
	 * Implements the behavioral requirement that an ActionListener, that
	 * chooses to handle the TaskActionEvent, prepare to handle the event.
	 */
	public void panelAction(TaskActionEvent panelaction)
	{
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "-> HMCBackupLocalBean.panelAction(TaskActionEvent) for " + this);

		PanelTaskletRequest request = new PanelTaskletRequest();
		String element = panelaction.getElementName();
		if (2 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKF, "-- element name is: " + element + ", 'this (bean)' is: " + this);

		UserTaskManager utm = getUserTaskManager();

		// On this panel the Cancel element name is "Cancel_Button", not "CancelButton". The suffix
		// test must match the name used on the panel.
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
			// Both buttons stay disabled until update runs, which prevents a duplicate post.
			utm.setEnabled(CANCEL_BUTTON, false);

			// Construct request data to send up to the tasklet
			request.setData(KEY_COMMAND, OK_BUTTON);
			// The source must equal LOCAL_BACKUP_PANEL in HMCBackupMainBean so the tasklet routes
			// the request to this panel's handling.
			request.setData(KEY_SOURCE, LOCAL_BACKUP_PANEL);

			// The tasklet gets the bean, and through it the media device and the stored
			// description.
			request.setData(KEY_BEAN, this);

			// Post the request to the tasklet for processing
			postTaskletRequest(request);
		}

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<- HMCBackupLocalBean.panelAction()");
	}

}
