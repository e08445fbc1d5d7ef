package com.ibm.hmc.ui.console.restore;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * Handle the initial restore panel.
 */
public class HMCRestoreMainBean extends PanelBean implements DataBean
	{
	// Define trace variables
	private static final String TRACE_MASKD = "JRSMABND";
	private static final String TRACE_MASKF = "JRSMABNF";
	private static final String TRACE_MASKT = "JRSMABNT";

	// Define panel element names used in unification
	public static final String MOUNT_RADIO_BUTTON = "mountButton";
	public static final String FTP_RADIO_BUTTON = "ftpButton";
	public static final String MEDIA_RADIO_BUTTON = "mediaButton";
	public static final String CANCEL_BUTTON = "CancelButton";
	public static final String DETAILS_BUTTON = "DetailsButton";
	public static final String NEXT_BUTTON = "NextButton";
	public static final String OK_BUTTON = "OKButton";

	// Define key values and valid labels for selecting from valid choices
	public static final String CANCEL = "CANCEL";

	// Define names for details table displays
	public static final String DETAILS_TABLE = "DetailsTable";

	// Define keys, values for sending requests and data, errors, etc.
	public static final String KEY_COMMAND = "cmd";
	public static final String KEY_SOURCE = "source";
	public static final String KEY_ACTION = "action";

	// Define key values for sending data back up with requests
	public static final String KEY_BEAN = "bean";
	public static final String KEY_EXCEPTION = "exception";

	// Define panels
	public static final String MAIN_RESTORE_PANEL = "MainRestorePanel";
	public static final String MOUNT_INFO_PANEL = "mountInfoPanel";
	public static final String MOUNT_DETAILS_PANEL = "mountDetailsPanel";
	public static final String MOUNT_DETAILS_INFO_PANEL = "mountDetailsInfoPanel";
	public static final String FTP_INFO_PANEL = "ftpInfoPanel";
	public static final String FTP_DETAILS_PANEL = "ftpDetailsPanel";

	// Define errors
	public static final String COMMAND_ERROR = "CommandError";
	public static final String COMMAND_ERROR_NO_RECOVERY = "CommandErrorNoRecovery";
	public static final String COMMAND_SUCCESS = "CommandSuccess";

	// Define literals
	public static final String NONE = "none";

	// Define local bean properties
	private String m_sMountRestore;
	private String m_sFTPRestore;
	/**
	 * Only element 0 is read. panelAction() sends it as the KEY_ACTION value.
	 */
	private String m_sTypeOptionSelection[];
	private String m_sSFTPRestore;
	private String m_sMediaRestore;

	/**
     * Set the restore for modify by mount.
     *
     * @param    mountRestore
     */
    public void setMountRestore(String mountRestore)
        {
        this.m_sMountRestore = mountRestore;
        }


    /**
     * Get the restore for modify by mount.
     *
     * @param    none
     */
    public String getMountRestore()
        {
        return this.m_sMountRestore;
        }

	/**
     * Set the restore for modify by FTP.
     *
     * @param    ftpRestore
     */
    public void setFTPRestore(String ftpRestore)
        {
        this.m_sFTPRestore = ftpRestore;
        }


    /**
     * Get the restore for modify by FTP.
     *
     * @param    none
     */
    public String getFTPRestore()
        {
        return this.m_sFTPRestore;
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
	 * Stub needed for DataBean
	 *
	 * @param     none
	 */
	@Override
	public void verifyChanges()
		{
		}

	public void setTypeOptionSelection(String[] typeOptionSelection)
    	{
    	this.m_sTypeOptionSelection = typeOptionSelection;
    	}

	public String[] getTypeOptionSelection()
    	{
    	return this.m_sTypeOptionSelection;
    	}

    public void setSFTPRestore(String sftpRestore) throws IllegalUserDataException
	{
		m_sSFTPRestore = sftpRestore;
	}

	public String getSFTPRestore()
	{
		return m_sSFTPRestore;
	}

	public void setMediaRestore(String mediaRestore) throws IllegalUserDataException
	{
		m_sMediaRestore = mediaRestore;
	}

	public String getMediaRestore()
	{
		return m_sMediaRestore;
	}

	/**
	 * Select the mount option by default when the panel is loaded.
     */
	@Override
	public void load()
    	{
		// Sets the default selection. If the user changes nothing, Next sends "mountButton" as the
		// action.
		m_sTypeOptionSelection = new String[]{MOUNT_RADIO_BUTTON};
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
	 * Handle user action on panel.
	 *
	 * @param     The user action event.
	 */
	public void panelAction(TaskActionEvent actionEvent)
		{
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> HMCRestoreMainBean.panelAction(TaskActionEvent) for " + this);

		// Create PanelTaskletRequest and get element name from event
		PanelTaskletRequest request = new PanelTaskletRequest();
		String elementName = actionEvent.getElementName();

		if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- element name is: " + elementName + ", 'this (bean)' is: " + this);

		// Cancel is tested first, so it takes precedence over Next. Any other element name posts
		// nothing.
		if (elementName.endsWith(CANCEL_BUTTON) || actionEvent.getActionCommand().equals(CANCEL))
			{
			if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-- about to post Cancel command, disposing " + this);
			request.setDisposed();
			postTaskletRequest(request);
			}
		else if (elementName.equals(NEXT_BUTTON))
			{
			if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- about to post 'Next' button selection...");
			// Must run before getTypeOptionSelection(); otherwise the array still holds the
			// default from load() and not the user's choice.
			getUserTaskManager().storeAllElements();
			String radioButtonSelection[] = getTypeOptionSelection();

			// Unlike the info panels, this request carries no bean. It also leaves the buttons
			// enabled.
			request.setData(KEY_COMMAND, NEXT_BUTTON);		// case of button selection
			request.setData(KEY_SOURCE, MAIN_RESTORE_PANEL);
			// Needs a non-null, non-empty selection array. A null array throws
			// NullPointerException, and an empty one throws ArrayIndexOutOfBoundsException.
			request.setData(KEY_ACTION, radioButtonSelection[0]);

			postTaskletRequest(request);
			}

		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- HMCRestoreMainBean.panelAction()");
		}
	}
