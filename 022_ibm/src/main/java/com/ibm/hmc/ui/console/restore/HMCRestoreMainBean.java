package com.ibm.hmc.ui.console.restore;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * Main bean class for the restore panel. Please review the javadoc
 * for the <code>com.ibm.hwmca.fw.tasklet.PanelBean</code> and
 * <code>com.ibm.ui.framework.DataBean</code> classes.
 */
public class HMCRestoreMainBean extends PanelBean implements DataBean {
	private static final String TRACE_MASKD = "JRSMABND";
	/**
	 * F-masked trace is level-2 detail; T-masked trace is level-1 entry, exit and cancel.
	 */
	private static final String TRACE_MASKF = "JRSMABNF";
	private static final String TRACE_MASKT = "JRSMABNT";		

	/**
	 * Constants for the various GUI elements.
	 */
	public static final String MOUNT_RADIO_BUTTON = "mountButton";
	public static final String FTP_RADIO_BUTTON = "ftpButton";
	public static final String MEDIA_RADIO_BUTTON = "mediaButton";
	public static final String CANCEL_BUTTON = "CancelButton";
	public static final String DETAILS_BUTTON = "DetailsButton";
	public static final String NEXT_BUTTON = "NextButton";
	public static final String OK_BUTTON = "OKButton";
	public static final String CANCEL = "CANCEL";
	public static final String DETAILS_TABLE = "DetailsTable";

	/*============================
	 * PUBLIC CONSTANTS 
	 *============================*/
    /** Key name for the command issued with the Ui Event */
    public static final String KEY_COMMAND = "cmd";
    /** Key name for the source of the command */
    public static final String KEY_SOURCE = "source";   
    /** Key name for the action of the command */
    public static final String KEY_ACTION = "action";
    /** Key name for the bean */
    public static final String KEY_BEAN = "bean";
    /** Key name for the Exception */
    public static final String KEY_EXCEPTION = "exception";
    /** Source for the main restore panel */
    public static final String MAIN_RESTORE_PANEL = "MainRestorePanel";
    /** Source for the mount info panel */
    public static final String MOUNT_INFO_PANEL = "mountInfoPanel";
    /** Source for the mount details panel */
    public static final String MOUNT_DETAILS_PANEL = "mountDetailsPanel";
    /** Source for the mount details information panel */
    public static final String MOUNT_DETAILS_INFO_PANEL = "mountDetailsInfoPanel";
    /** Source for the FTP info panel */
    public static final String FTP_INFO_PANEL = "ftpInfoPanel";
    /** Source for the FTP info details panel */
    public static final String FTP_DETAILS_PANEL = "ftpDetailsPanel";	
    /** Command error index */
    public static final String COMMAND_ERROR = "CommandError";
    /** Command error no recovery index */
    public static final String COMMAND_ERROR_NO_RECOVERY = "CommandErrorNoRecovery";
    /** Command success index */
    public static final String COMMAND_SUCCESS = "CommandSuccess";	
	/**
	 * No Selection string.
	 */
	public static final String NONE = "none";
	/*=====================
	 * Local variables
	 *=====================*/
	private String m_sMountRestore;
	private String m_sFTPRestore;
	private String[] m_sTypeOptionSelection;

	/*==========
	 * Set and Get for Mount restore type
	 *==========*/	
	public void setMountRestore(String s) {
		m_sMountRestore = s;
	}

	public String getMountRestore() {
		return m_sMountRestore;
	}	
	
	/*==========
	 * Set and Get for FTP restore type
	 *==========*/	
	public void setFTPRestore(String s) {
		m_sFTPRestore = s;
	}

	public String getFTPRestore() {
		return m_sFTPRestore;
	}
	/**
	 * Implementation of getCapabilities method defined in DataBean interface.
	 * No capabilities for this plug-in, so simply return null.
	 * 
	 * @return Capabilities
	 */
	public Capabilities getCapabilities() {
		// A null return means the panel declares no capabilities.
		return null;
	}

	/**
	 * This method is used to verifyChanges() for data validation. Since there is
	 * not data to be validated, this is left unimplemented.
	 */
	@Override
	public void verifyChanges() {
	}

	/**
	 * Holds the names of the selected restore-type radio buttons; panelAction reads only element
	 * 0.
	 */
	public void setTypeOptionSelection(String[] rbSelection) {
		m_sTypeOptionSelection = rbSelection;
	}

	public String[] getTypeOptionSelection() {
		return m_sTypeOptionSelection;
	}		
	/*==========
	 * Implementation of load() method defined in PanelBean.
	 * We set the initial selection of the restore type radio buttons.
	 *==========*/	
	@Override
	public void load() {
		// Seeds the selection with the mount button, so Next sends a type even if the user picks
		// nothing. It also keeps choice[0] in panelAction from failing on a null or empty array.
		String[] rbSelection = new String[1];
		rbSelection[0] = MOUNT_RADIO_BUTTON;
		m_sTypeOptionSelection = rbSelection;
	}

	/*==========
	 * Implementation of save method defined in DataBean.
	 * Simply a 'no-op' for this implementation.
	 *==========*/
	@Override
	public void save() {
	}

	/*==========
	 * Implementation of prepare method defined in DataBean.
	 *==========*/
	@Override
	public void prepare() {
	}

	/*==========
	 * Implemented in order to handle the various panel actions, and
	 * post corresponding backing panel tasklet request.
	 *==========*/
	public void panelAction(TaskActionEvent tae)	
	{
		// The level test comes before the string is built, so with tracing off the concatenation
		// never runs.
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "-> HMCRestoreMainBean.panelAction(TaskActionEvent) for "+this);
		}
		// Create the generic PanelTaskletRequest for this panel callback
		PanelTaskletRequest ptr = new PanelTaskletRequest();
		
		// Retrieve the element name for the target of the ui event
		String sElementName = tae.getElementName();

		if (2 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKF, "-- element name is: "+sElementName+", 'this (bean)' is: "+this);
		}

		// Handle the various element names and set the 'cmd'
		//    data accordingly 
		if (sElementName.endsWith(CANCEL_BUTTON) ||
				tae.getActionCommand().equals(CANCEL)) {
			// Reached for any element whose name ends in CancelButton, or for a CANCEL action
			// command from any element; other buttons must match their name exactly.
			if (1 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKT,"-- about to post Cancel command, disposing "+this);
			}
			// Set the "disposed" flag of the request to true, so the framework
			// will dispose of this panel
			ptr.setDisposed();
			// Cancel posts only the disposed flag, with no command or source data.
			postTaskletRequest(ptr);
		}
		else if (sElementName.equals(NEXT_BUTTON)) {
			if (2 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKF, "-- about to post 'Next' button selection...");
			}
			// Store all the content in the bean
			this.getUserTaskManager().storeAllElements();
			// storeAllElements above must run first; otherwise this returns the default from load
			// rather than the user's radio choice.
			String[] choice = this.getTypeOptionSelection();
			ptr.setData(KEY_COMMAND, NEXT_BUTTON);
			ptr.setData(KEY_SOURCE, MAIN_RESTORE_PANEL);
			// The action is the name of the chosen radio button, e.g. "mountButton". The handler
			// branches on this value together with command NextButton and source MainRestorePanel.
			ptr.setData(KEY_ACTION, choice[0]);
			postTaskletRequest(ptr);			
		}
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<- HMCRestoreMainBean.panelAction()");
		}
	}
}
