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
 * Bean class for mount information panel. Please review the
 * javadoc for the <code>com.ibm.hwmca.fw.tasklet.PanelBean
 * and com.ibm.ui.framework.DataBean</code> classes.
 */
public class HMCRestoreMountInfoBean extends PanelBean implements DataBean 
{
	/**
	 * These masks equal those of HMCRestoreMountDetailsBean, so trace from both panels carries the
	 * same tags.
	 */
	private static final String TRACE_MASKD = "JRSMTBND";
	private static final String TRACE_MASKF = "JRSMTBNF";
	private static final String TRACE_MASKT = "JRSMTBNT";

    /*=====================================
	 * properties file with GUI strings; to pick up language-specific strings
	 *====================================*/
    private static final String PANEL_PROPERTIES_FILE = "com.ibm.hmc.ui.console.restore.res.HMCRestore";
	
	/*=====================================
	 * components in panel for which we need to access language-specific settings
	 *====================================*/
	/** Source for the mount info panel */
    public static final String MOUNT_INFO_PANEL = "mountInfoPanel";

    /** FSType list value for NFS */
    private static final String FSTYPE_CHOICE_NFS = MOUNT_INFO_PANEL + ".ChoiceList_NFS" + ".VALUE";	

	/**
	 * Constants for the various GUI elements.
	 */
	public static final String CANCEL_BUTTON = "CancelButton";
	public static final String NEXT_BUTTON = "NextButton";
	public static final String CANCEL = "CANCEL";

	/*============================
	 * PUBLIC CONSTANTS 
	 *============================*/
    /** Key name for the command issued with the Ui Event */
    public static final String KEY_COMMAND = "cmd";
    /** Key name for the source of the command */
    public static final String KEY_SOURCE = "source";   
    /** Key name for the bean */
    public static final String KEY_BEAN = "bean";	
	/*=====================
	 * Local variables
	 *=====================*/
	private String m_sServer;
	private String m_sResource;
	private String m_sFSType;
	private transient ValueDescriptor[] m_vdFSType;
	private String m_sOptions;
	private String m_sRemoteDirectory;
	
	/*==========
	 * Set and Get for Server
	 *==========*/	
	public void setServer(String s) {
		m_sServer = s;
	}

	public String getServer() {
		return m_sServer;
	}	

	/*==========
	 * Set and Get for Resource
	 *==========*/	
	public void setResource(String s) {
		m_sResource = s;
	}

	public String getResource() {
		return m_sResource;
	}	
	/*==========
	 * Get for FSType List
	 *==========*/	
	public ValueDescriptor[] getFSTypeList() {
		return m_vdFSType;
	}
	
	/*==========
	 * Set and Get for FSType
	 *==========*/	
	public void setFSType(String s) {
		m_sFSType = s;
	}

	public String getFSType() {
		return m_sFSType;
	}		

	/*==========
	 * Set and Get for Options
	 *==========*/	
	public void setOptions(String s) {
		m_sOptions = s;
	}

	public String getOptions() {
		return m_sOptions;
	}		
	
	/*==========
	 * Set and Get for Remote Directory
	 *==========*/	
	public void setRemoteDirectory(String s) {
		m_sRemoteDirectory = s;
	}

	public String getRemoteDirectory() {
		return m_sRemoteDirectory;
	}	
	
	/**
	 * Implementation of getCapabilities method defined in DataBean interface.
	 * No capabilities for this plug-in, so simply return null.
	 * 
	 * @return Capabilities
	 */
	public Capabilities getCapabilities() {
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
	 * In load we participate in the panel's life cycle events.<br>
	 */
	@Override
	public void load() {
		// Nothing to do
	}

	/**
	 * Implement the save method defined in DataBean.
	 */
	@Override
	public void save() {
		// Nothing to do
	}

	/**
	 * Implement here the prepare method defined in DataBean. We set the
	 * file system type to NFS and disable its selection.
	*/
	@Override
	public void prepare() {
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "-> HMCRestoreMountInfoBean.prepare()");
		}
        UserTaskManager utm = this.getUserTaskManager();
				
        /* set up File System Type
         * read defaults from properties file.
		 * if any problems arise during this, silently recover with defaults hardcoded in this file
         */
        String fstype_nfs;   // default string from properties file
        {
            ResourceBundle rb;
            
            try {
                // The bundle is chosen for the panel's locale, and the key is
                // "mountInfoPanel.ChoiceList_NFS.VALUE". A missing bundle and a missing key both
                // raise MissingResourceException, which leads to the fallback below.
                rb = ResourceBundle.getBundle(PANEL_PROPERTIES_FILE, utm.getLocale());
                fstype_nfs = rb.getString(FSTYPE_CHOICE_NFS);
            } catch (MissingResourceException ex) {
				if (2 <= Trace.LEVEL) {
					Trace.trace(TRACE_MASKF, "Error fetching NFS value from properties file: " + ex);
				}
                // The fallback keeps the field filled when the properties file or its key is
                // absent.
                fstype_nfs = "NFS";  // default value if the properties file can't be read
            }
        }			

		// The FSType field is disabled right after this, so this value is the only file system
		// type the panel offers.
		this.setFSType(fstype_nfs);
        // set FS Type choice to NFS (and gray it out)
		utm.setEnabled("FSType", false);

		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<- HMCRestoreMountInfoBean.prepare()");
		}
	}

	/*===============================
	 * Re-enables the Next and Cancel buttons.
	 *===============================*/
	public void update(java.lang.Object o) {	
		// This is the counterpart to the Next handler, which disables Next and Cancel. Until this
		// runs, neither button can be pressed again.
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "-> HMCRestoreMountInfoBean.update()");
		}
		// Enable action buttons 

		UserTaskManager utm = this.getUserTaskManager();
		utm.setEnabled(NEXT_BUTTON, true);
		utm.setEnabled(CANCEL_BUTTON, true);
		
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<- HMCRestoreMountInfoBean.update()");
		}
	}

	/**
	 * Implemented in order to handle the various panel actions, and
	 * post corresponding backing panel tasklet request.
	 */
	public void panelAction(TaskActionEvent tae)	
	{
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "-> HMCRestoreMountInfoBean.panelAction(TaskActionEvent) for "+this);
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
		UserTaskManager utm = this.getUserTaskManager();		
		
		if (sElementName.endsWith(CANCEL_BUTTON) ||
				tae.getActionCommand().equals(CANCEL)) {
			if (1 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKT,"-- about to post Cancel command, disposing "+this);
			}
			// Set the "disposed" flag of the request to true, so the framework
			// will dispose of this panel
			ptr.setDisposed();
			postTaskletRequest(ptr);			
		}
		else if (sElementName.equals(NEXT_BUTTON)) {
			if (2 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKF, "-- about to post 'OK' button selection...");
			}
			// Storing first copies the typed server, resource, options and directory into this
			// bean before it is posted.
			utm.storeAllElements();
			// Disable the Next and Cancel buttons while the request
			// is being processed
			utm.setEnabled(NEXT_BUTTON, false);
			utm.setEnabled(CANCEL_BUTTON, false);	
			
			// These key and source strings equal the ones in HMCRestoreMainBean ("cmd", "source",
			// "bean", "mountInfoPanel"), so a handler keyed on either class sees the same values.
			ptr.setData(KEY_COMMAND, NEXT_BUTTON);
            ptr.setData(KEY_SOURCE, MOUNT_INFO_PANEL);
            // The bean is passed instead of single values; the handler reads the mount fields from
            // it.
            ptr.setData(KEY_BEAN, this);
			
			postTaskletRequest(ptr);			
		}			
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<- HMCRestoreMountInfoBean.panelAction()");
		}
	}
}
