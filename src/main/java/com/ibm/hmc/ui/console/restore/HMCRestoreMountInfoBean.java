package com.ibm.hmc.ui.console.restore;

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
 * Handle the mount info panel for restore.
 */
public class HMCRestoreMountInfoBean extends PanelBean implements DataBean
	{
	// Define trace variables
	private static final String TRACE_MASKD = "JRSMTBND";
	private static final String TRACE_MASKF = "JRSMTBNF";
	private static final String TRACE_MASKT = "JRSMTBNT";

	// Name of properties file for panel NLS
	private final static String PANEL_PROPERTIES_FILE = "com.ibm.hmc.ui.console.restore.res.HMCRestore";

	// Define panel element names used in unification
	public static final String MOUNT_INFO_PANEL = "mountInfoPanel";
	/**
	 * Resolves to "mountInfoPanel.ChoiceList_NFS.VALUE", the key prepare() looks up in the panel
	 * bundle.
	 */
	private static final String FSTYPE_CHOICE_NFS = MOUNT_INFO_PANEL + ".ChoiceList_NFS.VALUE";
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
	private String m_sServer;
	private String m_sResource;
	private String m_sFSType;
	private transient ValueDescriptor m_vdFSType[];
	private String m_sOptions;
	private String m_sRemoteDirectory;

	/**
     * Get the suggestion list for the mount server.
     */
    public String[] getServerSuggestionList(String prefix)
    {
        return null;
    }

	/**
     * Set the server.  Only visible for mount in this panel.
     *
     * @param    server
     */
    public void setServer(String server)
    {
        this.m_sServer = server;
    }

    /**
     * Get the mount server.  Only visible for mount in this panel.
     *
     * @param    none
     */
    public String getServer()
    {
        return this.m_sServer;
    }


    /**
     * Get the suggestion list for the mount resource.
     */
    public String[] getResourceSuggestionList(String prefix)
    {
        return null;
    }

    /**
     * Set the resource.
     *
     * @param    resource
     */
    public void setResource(String resource)
    {
        m_sResource = resource;
    }

    /**
     * Get the resource.
     *
     * @param    none
     */
    public String getResource()
    {
        return m_sResource;
    }

    /**
     * Return the valid list of file system types.
     *
     * @param	none
     */
    public ValueDescriptor[] getFSTypeList()
    	{
    	return m_vdFSType;
    	}

    /**
	 * Set the file system type.
	 *
	 * @param	fsType
	 */
	public void setFSType(String fsType)
    	{
        m_sFSType = fsType;
    	}

	/**
	 * Get the file system type.
	 *
	 * @param    none
	 */
	public String getFSType()
    	{
        return m_sFSType;
    	}

	/**
     * Get the suggestion list for the options.
     */
    public String[] getOptionsSuggestionList(String prefix)
    {
        return null;
    }

    /**
     * Set the options.
     *
     */
    public void setOptions(String options)
    	{
    	m_sOptions = options;
    	}

    /**
     * Get the options.
     *
	 * @param	none;
     */
    public String getOptions()
    	{
    	return m_sOptions;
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
    public void setRemoteDirectory(String remoteDirectory)
    {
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
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> HMCRestoreMountInfoBean.prepare()");

		// Get the userTaskManager
        UserTaskManager utm = getUserTaskManager();

        // Initialize FSType and set it to read-only
        String fstype_nfs;
        try
        	{
        	// Uses the same bundle and user locale as the panel text, so the file system type
        	// matches the choice label the user sees.
        	ResourceBundle bundle = ResourceBundle.getBundle(PANEL_PROPERTIES_FILE, utm.getLocale());    // use same bundle as panels
        	// getBundle() and getString() both throw MissingResourceException, one for a missing
        	// bundle and one for a missing key. Both cases fall through to the catch.
        	fstype_nfs = bundle.getString(FSTYPE_CHOICE_NFS);
        	}
        catch(MissingResourceException mre)
        	{
        	if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "Error fetching NFS value from properties file: " + mre);
        	// The literal fallback guarantees FSType is never left null when the bundle or key is
        	// missing.
        	fstype_nfs = "NFS";
        	}
		// prepare() runs before each display, so FSType is reset to the NFS value every time,
		// whatever was stored before.
		setFSType(fstype_nfs);
        // Disables the field by its literal element name, "FSType", so the user cannot change the
        // value set above.
        utm.setEnabled("FSType", false);


        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- HMCRestoreMountInfoBean.prepare()");
	}

    /**
     * Called to update panel data.
     *
     * @param	data 			(ignored)
     */
	public void update(Object data)
    	{
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> HMCRestoreMountInfoBean.update()");

		UserTaskManager utm = getUserTaskManager();

        // set button state
        utm.setEnabled(NEXT_BUTTON, true);
        // Re-enables both buttons that the Next branch of panelAction() disables, so the panel can
        // be used again after an update.
        utm.setEnabled(CANCEL_BUTTON, true);

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- HMCRestoreMountInfoBean.update()");
    	}

    /**
     * Handle user action on panel.
     *
     * @param     The user action event.
     */
    public void panelAction(TaskActionEvent actionEvent)
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> HMCRestoreMountInfoBean.panelAction(TaskActionEvent) for " + this);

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
            request.setDisposed();
            postTaskletRequest(request);
        }
        else if (elementName.equals(NEXT_BUTTON))
        {
            if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- about to post 'OK' button selection...");
            // Copies the panel fields into this bean before it is posted, so the receiver reads
            // server, resource, options and directory as entered.
            utm.storeAllElements();

            // Disable the buttons
            utm.setEnabled(NEXT_BUTTON, false);
            // The buttons stay disabled until update() runs, which prevents a second click from
            // posting a duplicate Next request.
            utm.setEnabled(CANCEL_BUTTON, false);

            request.setData(KEY_COMMAND, NEXT_BUTTON);		// case of button selection
            request.setData(KEY_SOURCE, MOUNT_INFO_PANEL);
            // The receiver gets this bean itself and reads the mount values through its getters.
            request.setData(KEY_BEAN, this);

            postTaskletRequest(request);
        }

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- HMCRestoreMountInfoBean.panelAction()");
    	}
	}
