package com.ibm.hmc.ui.console.backup;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

/**
 * This class is a bridge between the panel and User Interface Framework (UIF),
 * responsible for selection of the target media devices for HMC Console Backup data.
 * 
 * @see PanelBean
 * @see DataBean
 */
public class HMCBackupMediaBean extends PanelBean implements DataBean
{
	private static final String TRACE_MASKD = "JBKMDBND";
	private static final String TRACE_MASKF = "JBKMDBNF";
	private static final String TRACE_MASKT = "JBKMDBNT";

	/**
	 * Panel name
	 */
	public static final String MEDIA_SELECTION_PANEL = "SelectMediaPanel";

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
	 * These keys and the panel name must match the strings the tasklet reads.
	 */
	public static final String KEY_COMMAND = "command";
	public static final String KEY_SOURCE = "source";
	public static final String KEY_BEAN = "bean";

	/**
	 * This is the array of selected media devices returned by the user selection
	 * process
	 */
	private String[] m_sMediaButtonGroupSelection;


	/**
	 * Set the selection array
	 */
	public void setMediaButtonGroupSelection(String[] MediaButtonGroupSelection)
			throws IllegalUserDataException
	{
		// Set the passed values into the array
		m_sMediaButtonGroupSelection = MediaButtonGroupSelection;
	}


	/**
	 * Get the Media button group array values.
	 * <p>
	 * This method returns the array of selection strings.
	 * 
	 * @return String[] containing the Media button group array values
	 */
	public String[] getMediaButtonGroupSelection()
	{
		// The array is returned as stored, not copied. After load it is empty, never null.
		return m_sMediaButtonGroupSelection;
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
		return null;
	}

	/**
	 * Overrides the parent class verifyChanges method to indicate that the bean
	 * has nothing to verify.
	 */
	public void verifyChanges() throws IllegalUserDataException
	{
	}

	/**
	 * Implements the behavioral requirement that a DataBean have a method to
	 * load.
	 */
	public void load()
	{
		// Starting with an empty array means no media device is preselected when the panel is
		// shown.
		m_sMediaButtonGroupSelection = new String[0];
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
			Trace.trace(TRACE_MASKT, "-> HMCBackupMediaBean.panelAction(TaskActionEvent) for "
					+ this);

		// A request is posted only for Cancel or OK.
		PanelTaskletRequest request = new PanelTaskletRequest();
		String element = panelaction.getElementName();
		if (2 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKF, "-- element name is: " + element
					+ ", 'this (bean)' is: " + this);

		UserTaskManager utm = getUserTaskManager();

		// Cancel matches by element name suffix "CancelButton" or by the action command "CANCEL",
		// and it is checked before OK.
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

			// Construct request data to send up to the tasklet
			request.setData(KEY_COMMAND, OK_BUTTON);
			// On OK the buttons are left enabled. This bean has no update method to re-enable
			// them.
			request.setData(KEY_SOURCE, MEDIA_SELECTION_PANEL);

			// The tasklet reads the selected devices from this bean through
			// getMediaButtonGroupSelection.
			request.setData(KEY_BEAN, this);

			// Post the request to the tasklet for processing
			postTaskletRequest(request);
		}

		// The exit trace is written on every path.
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<- HMCBackupmediaBean.panelAction()");
	}

}
