package com.ibm.hmc.ui.console.restore;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

/**
 * Handle the FTP info panel for restore.
 */
public class HMCRestoreFTPInfoBean extends PanelBean implements DataBean
	{
	// Define trace variables
	private static final String TRACE_MASKD = "JRSFTBND";
	private static final String TRACE_MASKF = "JRSFTBNF";
	private static final String TRACE_MASKT = "JRSFTBNT";

	// Define panel element names used in unification
	public static final String FTP_INFO_PANEL = "ftpInfoPanel";
	public static final String CANCEL_BUTTON = "CancelButton";
	public static final String NEXT_BUTTON = "NextButton";

	// Define key values and valid labels for selecting from valid choices
	public static final String CANCEL = "CANCEL";

	// Define keys, values for sending requests and data, errors, etc.
	public static final String KEY_COMMAND = "cmd";
	public static final String KEY_SOURCE = "source";

	// Define key values for sending data back up with requests
	public static final String KEY_BEAN = "bean";

	// Define local bean properties
	private String m_sFTPServer;
	private String m_sFTPUserID;
	private String m_sFTPPassword;
	private String m_sRemoteDirectory;
	/**
	 * Defaults to "FTP" until setProtocolType() is called; the setter stores any value as given,
	 * including null.
	 */
	private String protocolType = "FTP";

	/**
     * Get the suggestion list for the FTP server.
     */
    public String[] getFTPServerSuggestionList(String prefix)
    {
        // Returns null for every prefix; the other suggestion-list getters in this bean do the
        // same.
        return null;
    }

	/**
     * Set the FTP server.
     */
    public void setFTPServer(String ftpServer)
    {
        m_sFTPServer = ftpServer;
    }

    /**
     * Get the FTP server.
     *
     * @param    none
     */
    public String getFTPServer()
    {
        return m_sFTPServer;
    }


    /**
     * Get the suggestion list for the FTP User ID.
     */
    public String[] getFTPUserIDSuggestionList(String prefix)
    {
        return null;
    }

	/**
     * Set the FTP user id.
     */
    public void setFTPUserID(String ftpUserID)
    {
        m_sFTPUserID = ftpUserID;
    }

    /**
     * Get the FTP user id.
     *
     * @param    none
     */
    public String getFTPUserID()
    {
        return m_sFTPUserID;
    }

	/**
     * Get the suggestion list for the FTP Password.
     */
    public String[] getFTPPasswordSuggestionList(String prefix)
    {
        return null;
    }

    /**
     * Set the FTP password.
     */
    public void setFTPPassword(String ftpPassword)
    {
        m_sFTPPassword = ftpPassword;
    }

    /**
     * Get the FTP password.
     *
     * @param    none
     */
    public String getFTPPassword()
    {
        return m_sFTPPassword;
    }

	/**
     * Get the suggestion list for the Remote Directory.
     */
    public String[] getRemoteDirectorySuggestionList(String prefix)
    {
        return null;
    }

    /**
     * Set the RemoteDirectory.
     */
    public void setRemoteDirectory(String remoteDirectory) throws IllegalUserDataException
    {
        // The declared IllegalUserDataException is never thrown here; null or empty values are
        // stored as given.
        m_sRemoteDirectory = remoteDirectory;
    }

    /**
     * Get the Remote Directory.
     *
     * @param    none
     */
    public String getRemoteDirectory()
    {
        return m_sRemoteDirectory;
    }

    /**
	 * Answer the capabilities for this bean.
	 *
	 * @param     none
	 */
	public Capabilities getCapabilities()
		{
		return null;
		}

	/**
	 * Not implemented.
	 *
	 * @param     none
	 */
	@Override
	public void verifyChanges()
		{
		}

    /**
     * Nothing to load.
     */
	@Override
	public void load()
    	{
    	}

	/**
	 * Nothing to save.
	 */
	@Override
	public void save()
		{
		}

	/**
	 * Do any needed initialization just before the panel is displayed.
	 */
	@Override
	public void prepare()
		{
		// Nothing to do
		}

	/**
	 * Called to update panel data.
	 * @param data			(ignored)
	 */
	public void update(Object data)
    	{
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> HMCRestoreFTPInfoBean.update()");

		UserTaskManager utm = getUserTaskManager();

        // set button state
        utm.setEnabled(NEXT_BUTTON, true);
        // Re-enables both buttons that the Next branch of panelAction() disables, so the panel can
        // be used again after an update.
        utm.setEnabled(CANCEL_BUTTON, true);

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- HMCRestoreFTPInfoBean.update()");
    	}

	/**
	 * Handle user action on panel.
	 *
	 * @param     The user action event.
	 */
	public void panelAction(TaskActionEvent actionEvent)
		{
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> HMCRestoreFTPInfoBean.panelAction(TaskActionEvent) for " + this);

		// Create PanelTaskletRequest and get element name from event
		PanelTaskletRequest request = new PanelTaskletRequest();
		String elementName = actionEvent.getElementName();

		if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- element name is: " + elementName + ", 'this (bean)' is: " + this);

		UserTaskManager utm = getUserTaskManager();

		// Cancel is tested first, so it takes precedence over Next. Any element name ending in
		// "CancelButton", or a CANCEL action command, disposes the task. Any other element name
		// posts nothing.
		if (elementName.endsWith(CANCEL_BUTTON) || actionEvent.getActionCommand().equals(CANCEL))
			{
			if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-- about to post Cancel command, disposing " + this);
			// The cancel request carries no data; it only asks for disposal.
			request.setDisposed();
			postTaskletRequest(request);
			}
		else if (elementName.equals(NEXT_BUTTON))
			{
			if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- about to post 'Next' button selection...");
			// Copies the panel fields into this bean's setters before the bean is posted, so the
			// receiver sees what the user typed.
			utm.storeAllElements();

	        // Disable the buttons
	        utm.setEnabled(NEXT_BUTTON, false);
	        // Both buttons stay disabled until update() runs, which prevents a second click from
	        // posting another Next request.
	        utm.setEnabled(CANCEL_BUTTON, false);

			request.setData(KEY_COMMAND, NEXT_BUTTON);		// case of button selection
			request.setData(KEY_SOURCE, FTP_INFO_PANEL);
			// The receiver gets this bean itself and reads server, user ID, password, directory
			// and protocol through its getters.
			request.setData(KEY_BEAN, this);

			postTaskletRequest(request);
			}

		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- HMCRestoreFTPInfoBean.panelAction()");
		}

	/**
	 * Set the protocol type.
	 *
	 * @param	protocol
	 */
	public void setProtocolType(String protocol)
    	{
        this.protocolType = protocol;
    	}

	/**
	 * Get the protocol type.
	 *
	 * @param    none
	 */
	public String getProtocolType()
    	{
        return this.protocolType;
    	}
	}
