package com.ibm.hmc.ui.sysplan.exportPlan;

import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * 
 * The Bean used to store and manage set/get attributes corresponding to UI fields on 
 * the 'Export System Plan' panel. This shall additionally store the attributes 
 * required by the tasklet to communicate with cpsysplan. 
 *  
 */
public class ExportSystemPlanBean extends PanelBean {
    /** Storage for data */
    private String m_sSysplanEdit; //the name of the system plan
    /**
     * Fixed at construction. prepare() uses it to either hide the browser download group or start
     * with OK disabled.
     */
    private boolean m_isLocal;

    protected static final String TRACE_MASKT = "LDWGUI T";
    protected static final String TRACE_MASKD = "LDWGUI D";
    protected static final String TRACE_MASKF = "LDWGUI F";

    /**
     * sysPlanName becomes the caption of ExportLink in prepare(). isLocal chooses which prepare()
     * branch runs.
     */
    public ExportSystemPlanBean(String sysPlanName, boolean isLocal) {
        super();
        m_sSysplanEdit = sysPlanName;
        m_isLocal = isLocal;
        
    }

    /**
     * Must equal the panel element name of the browser download choice and the tasklet's
     * DOWNLOAD_SELECTION. Only the first selected value is compared with it.
     */
    private final String BROWSER_GROUP = "ExportBrowserGroup";

    /**
     * Returns the name of the system plan.
     * @return Returns the system plan name
     */
    public String getSysplanEdit() {
        return m_sSysplanEdit;
    }

    /**
     * Set the system plan name to specified value.
     * @param value
     */
    public void setSysplanEdit(String value) throws IllegalUserDataException {
        m_sSysplanEdit = value;
    }
    /**
     * Set the selection of source group. This method is called when the
     * <code>ExportSourceRadioGroup</code> is stored.
     * @param value
     */
    public void setSysplanSourceGroupSelection(String[] value) throws IllegalUserDataException 
    {
       // Stored as given, including null. processExport reads this array's length, and load()
       // starts it as an empty array rather than null.
       String[] stringsel = value;
       m_sSysplanSourceGroupSelection = stringsel;

       // Handle the case where Download is selected as the source.
       // In that case, we disable the OK button.
       boolean setDisabled = false;
       // Only the first entry counts. A null or empty selection leaves OK enabled. The download
       // choice is served through ExportLink, not OK, so OK is disabled for it.
       if (stringsel!=null && (stringsel.length > 0 && BROWSER_GROUP.equals(stringsel[0]))) 
           setDisabled = true;

       // Enable/disable the OK button as needed
       if (getUserTaskManager() != null) {
               getUserTaskManager().setEnabled("OKButton", !setDisabled);  
               // Refreshed after changing the enabled state so the changed state is rendered.
               getUserTaskManager().refreshElement("OKButton"); 
       }
    }

    private String[] m_sSysplanSourceGroupSelection; 

    /**
     * Returns the selection of source group
     * @return
     */
    public String[] getSysplanSourceGroupSelection() {
        return m_sSysplanSourceGroupSelection;
    }


    /**
     * Set the directory name to specified value.  This method is called when the
     * <code>ExportDirectoryField</code> is stored.
     * @param value
     */
    public void setDirectoryEdit(String value) throws IllegalUserDataException {
        m_sDirectoryEdit = value;
    }
    
    /**
     * Returns the name on the browse field.
     * @return Returns the name of the directory to place the file upon export
     */
    public String getDirectoryEdit() {
        return m_sDirectoryEdit;
    }

    private String m_sDirectoryEdit;
  
    /**
     * Set the Hostname name to specified value.  This method is called when the
     * <code>ExportHostnameField</code> is stored.
     * @param value
     */
    public void setHostnameEdit(String value) throws IllegalUserDataException {
        m_sHostnameEdit = value;
    }
    
    
    /**
     * Returns the Hostname field.
     * @return Returns the Hostname name
     */
    public String getHostnameEdit() {
        return m_sHostnameEdit;
    }

    private String m_sHostnameEdit;
    /**
     * Set the User ID to specified value.  This method is called when the
     * user ID field is stored.
     * @param value - UserId
     */
    public void setUserIdEdit(String value) throws IllegalUserDataException {
        m_sUserIdEdit = value;
    }
    
    /**
     * Returns the UserID field.
     * @return Returns the UserId
     */
    public String getUserIdEdit() {
        return m_sUserIdEdit;
    }

    private String m_sUserIdEdit;
    /**
     * Set the Password to specified value.  This method is called when the
     * <code>ExportPasswordField</code> is stored.
     * @param value - Password
     */
    public void setPasswordEdit(String value) throws IllegalUserDataException {
        m_sPasswordEdit = value;
    }
    
    /**
     * Returns the Password field.
     * @return Returns the Password name
     */
    public String getPasswordEdit() {
        return m_sPasswordEdit;
    }

    private String m_sPasswordEdit;

    /**
     * Set the RemoteDir name to specified value.  This method is called when the
     * <code>ExportRemoteDirField</code> is stored.
     * @param value
     */
    public void setRemoteDirEdit(String value) throws IllegalUserDataException {
        m_sRemoteDirEdit = value;
    }
    
    /**
     * Returns the name on the browse field.
     * @return Returns the name of the Remote Directory to place the file upon export
     */
    public String getRemoteDirEdit() {
        return m_sRemoteDirEdit;
    }
    private String m_sRemoteDirEdit;
    
    /**
     * Returns the capabilities of this bean; none are provided.
     * 
     * @return always null
     */
    public com.ibm.ui.framework.Capabilities getCapabilities() {
        return null;
    }

    /**
     * Verify the current data state of the bean.  This method is called indirectly by the
     * framework at an appropriate time in the bean's context.  This method will not be called
     * if the bean is being torn down under error conditions.
     * 
     * @exception com.ibm.ui.framework.IllegalUserDataException
     */
    public void verifyChanges() throws com.ibm.ui.framework.IllegalUserDataException {
    }






    /**
     * Called before the framework renders the panel so that the bean has a chance to
     * prepare any data that will be used during the rendering process.
     */
    public void load() {
        // Initialize values
        m_sSysplanSourceGroupSelection = new String[0];
        // Empty strings rather than null, and an empty selection array above, so processExport can
        // call length() on the selection and the remote directory without null checks.
        m_sDirectoryEdit =  "";
        m_sHostnameEdit = "";
        m_sUserIdEdit = "";
        m_sPasswordEdit = "";
        m_sRemoteDirEdit = "";
    }

    /**
     * Called at the beginning of a frame render cycle.  This method provides the ability
     * to prepare information such that the subsequent rendering operation will have any
     * necessary data, and will happen as quickly as possible.
     */
    public void prepare() {
        
        // A local client gets no browser download; a remote client starts with OK disabled
        if (this.m_isLocal) {
            // A local client gets no browser download option. OK keeps its default state.
            getUserTaskManager().setShown("ExportBrowserGroup", false);
        }
        else {
            // A remote client must pick a source first. setSysplanSourceGroupSelection re-enables
            // OK for any choice other than the browser group.
            getUserTaskManager().setEnabled("OKButton", false);           
        }
            // Runs for both local and remote clients. The link text is the plan name the tasklet
            // passed in.
            getUserTaskManager().setCaptionText("ExportLink",m_sSysplanEdit);
    }

    /**
     * Called at the end of a frame render cycle.  This method provides the ability
     * for the bean to store data that might be necessary during the next render cycle,
     * but which is too complex or time-consuming to obtain during the render itself.
     * This is especially useful for tables, where we only want to query for the entire
     * contents of a table once, but render the entire table multiple times.
     */
    public void save() {
    }





    /**
     * This is the callback for GUI actions.   
     * Handled events: 
     *   "CancelButton" or "CANCEL" disposes the panel
     *   "ExportButton", "ExportLink" or "COMPLETE" stores the fields and passes the
     *   request to the tasklet
     * All other events are ignored.
     * @param e the event object that describes the event that transpired in the GUI
     */
    public void panelAction(com.ibm.ui.framework.TaskActionEvent e) 
    {

        // Built before the event is classified, but only posted for cancel and export events.
        // Every other event returns before posting.
        PanelTaskletRequest request = new PanelTaskletRequest();

        // If the user cancelled, close the panel direct via framework
        // Otherwise, we'll go back into the tasklet first to perform the export action
        //
        if (e.getElementName().equals("CancelButton")) 
        {
            // Dispose of the panel 
            request.setDisposed();
        }
        // Handle the CANCEL case, similar to Cancel button as shown above
        else if (e.getActionCommand().equals("CANCEL")) 
        {
            // Dispose of the panel
            request.setDisposed();
        }

        // Send all Export actions to the tasklet (if not handled above)
        else if (e.getElementName().equals("ExportButton"))
        {
            // Pushes every field into this bean's setters before the tasklet reads them. This
            // includes the source selection, which also toggles OK again.
            getUserTaskManager().storeAllElements();
        }
        else if (e.getElementName().equals("ExportLink"))
        {
            getUserTaskManager().storeAllElements();
        }

        else if (e.getActionCommand().equals("COMPLETE")) 
        {
            getUserTaskManager().storeAllElements();
        }
        else{
            // Nothing is posted, so the tasklet never sees these events.
            return;     // Do nothing for all others
        }

        // Set the event and our bean in the request data so that the tasklet can use 
        // to obtain the data and perform the export operation; then post the request
        //
        request.setData("EVENT", e);
        // The tasklet reads these back under the same keys, casting "EVENT" to TaskActionEvent and
        // "BEAN" to ExportSystemPlanBean.
        request.setData("BEAN", this);
        // Source is the class name, the bean name and the current time in milliseconds, joined by
        // dots.
        request.setSource("ExportSystemPlanBean." + getBeanName() + "." + System.currentTimeMillis());
        postTaskletRequest(request);
    }
}
