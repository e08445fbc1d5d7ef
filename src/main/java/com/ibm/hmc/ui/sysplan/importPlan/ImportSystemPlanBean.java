package com.ibm.hmc.ui.sysplan.importPlan;

import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * 
 *********************************************************************
 * Class/Interface:                ImportSystemPlanBean
 *
 * Descriptive Name: This is a extension of the PanelBean class
 *                   for the ImportSystem implementation.
 *
 * Function: This class holds the data entered in the import system plan
 *           panel and posts the panel actions to the tasklet
 *
 * Methods: 
 * setSysplanEdit(String) This is used by the panel builder to set the 
 *                        sysplan in the edit field
 * getSysplanEdit()       This is used to get the values in the sysplan
 *                        edit field 
 * setSysplanEdit2(String)This is used by the panel builder to set the 
 *                        sysplan in the edit field
 * getSysplanEdit2()      This is used to get the values in the sysplan
 *                        edit field 
 * setSysplanSourceGroupSelection(String)
 *                        This is used by the panel builder to set which
 *                        component of the panel is currently displayed
 * getSysplanSourceGroupSelection()
 *                        This is used by the Tasklet to determine
 *                        from where the system plan should be requested
 * setDirectoryEdit(String)This is used by the panel builder to set the 
 *                        directory in the Directory edit field
 * getDirectoryEdit()     This is used to get the values in the directory
 *                        edit field
 * setHostnameEdit(String)This is used by the panel builder to set the 
 *                        hostname in the Hostname edit field
 * getHostnameEdit()      This is used to get the values in the hostname
 *                        edit field
 * setUserIdEdit(String)  This is used by the panel builder to set the 
 *                        userid
 * getUserIdEdit()        This is used to get the values userid
 * setPasswordEdit(String)This is used by the panel builder to set the 
 *                        password
 * getPasswordEdit()      This is used to get the values of the password
 * setRemoteDirEdit(String)
 *                        This is used by the panel builder to set the 
 *                        remotedir
 * getRemoteDirEdit()     This is used to get the values of the remotedir
 *  
 * verifyChanges()       Does nothing
 * 
 * load()                 Resets all the panel fields
 *
 * prepare()              Hides the browser upload selection for local clients
 *
 * save()                 Does nothing
 *
 * getCapabilities()      Default method does nothing
 *
 * @see PanelBean       
 * 
 *====================================================================*/
public class ImportSystemPlanBean extends PanelBean
{
// Instance fields
    private String m_sSysplanEdit;
    /**
     * The tasklet uses this name for the remote selection and m_sSysplanEdit for the media
     * selection.
     */
    private String m_sSysplanEdit2;
    /**
     * The tasklet reads only element 0. An empty array means nothing is selected, and the tasklet
     * then takes no action.
     */
    private String[] m_sSysplanSourceGroupSelection;
    private String m_sDirectoryEdit;
    private String m_sHostnameEdit;
    private String m_sUserIdEdit;
    private String m_sPasswordEdit;
    private String m_sRemoteDirEdit;
    /**
     * This is fixed when the bean is built and only controls what prepare() hides.
     */
    private boolean m_isLocal;
    protected static final String TRACE_MASKT = "LDWGUI T";
    protected static final String TRACE_MASKD = "LDWGUI D";
    protected static final String TRACE_MASKF = "LDWGUI F";
    /**
     * These group names must match the element names in the panel definition and the selection
     * constants in ImportSystemPlanTasklet.
     */
    private static final String BROWSER_GROUP = "ImportBrowserGroup";
    private static final String MEDIA_GROUP = "ImportMediaGroup";
      
    public ImportSystemPlanBean(boolean isLocal) 
    {   
        super();
        // The caller passes the result of the tasklet's client address check.
        m_isLocal = isLocal;
    }
//
//  Button:    Sysplan
//  The sysplan is the name of the system plan 
//                 
    public void setSysplanEdit(String s) throws IllegalUserDataException
    {
        // The value is stored as given. No check is made here, even though the signature allows
        // IllegalUserDataException.
        m_sSysplanEdit = s;
    }
    public String getSysplanEdit() 
    {
        return m_sSysplanEdit;
    }
    
    public void setSysplanEdit2(String s) throws IllegalUserDataException
    {
        m_sSysplanEdit2 = s;
    }
    public String getSysplanEdit2() 
    {
        return m_sSysplanEdit2;
    }
    
    public void setSysplanSourceGroupSelection(String[] s) throws IllegalUserDataException
    {
        m_sSysplanSourceGroupSelection = s;
    }
    
    public String[] getSysplanSourceGroupSelection() 
    {
        return m_sSysplanSourceGroupSelection;
    }
    
    
    public void setDirectoryEdit(String s) throws IllegalUserDataException
    {
        m_sDirectoryEdit = s;
    }
    public String getDirectoryEdit() 
    {
        return m_sDirectoryEdit;
    }
    
    public void setHostnameEdit(String s) throws IllegalUserDataException
    {
        m_sHostnameEdit = s;
    }
    
    public String getHostnameEdit()
    {
        return m_sHostnameEdit;
    }
    
    public void setUserIdEdit(String s) throws IllegalUserDataException
    {
        m_sUserIdEdit = s;
    }
    
    public String getUserIdEdit()
    {
        return m_sUserIdEdit;
    }
    
    public void setPasswordEdit(String s) throws IllegalUserDataException
    {
        m_sPasswordEdit = s;
    }
    
    public String getPasswordEdit()
    {
        return m_sPasswordEdit;
    }
    
    public void setRemoteDirEdit(String s) throws IllegalUserDataException
    {
        m_sRemoteDirEdit = s;
    }
    
    public String getRemoteDirEdit()
    {
        return m_sRemoteDirEdit;
    }
    
    /**
     * 
     * Default method to return capabilities of the elements in this tab.
     * This method should be overridden to return a list of capabilities if
     * validation is needed for any of the elements in the tab.
     * 
     *@return  Capabilities  - Capabilities associated to the tab.
     */
    public Capabilities getCapabilities()
    {
        // Returning null means no capabilities are supplied for this panel's elements.
        return null;
    }
    
    /**
     * 
     * No verification is done for this panel.
     * 
     * @return void
     * @throws IllegalUserDataException
     */
    public void verifyChanges() throws IllegalUserDataException
    {
    }
    
    /**
     * 
     * Resets the selection and all the edit fields of the panel.
     */
    public void load()
    {
       // An empty array is used, not null, because the tasklet reads its length without a null
       // check.
       m_sSysplanSourceGroupSelection = new String[0]; 
       // Empty strings keep the getters from returning null. The tasklet calls startsWith and
       // length on the directory fields.
       m_sSysplanEdit = "";
       m_sSysplanEdit2 = "";
       m_sDirectoryEdit = "";
       m_sHostnameEdit = "";
       m_sUserIdEdit = "";
       m_sPasswordEdit = "";
       m_sRemoteDirEdit = "";
    }
    
    /**
     * 
     * Called before the panel is drawn to the screen.
     * 
     *@return  
     */
    public void prepare()
    {
        // A local client cannot upload through the browser, so hide that
        // selection and default to the media selection
        if (m_isLocal)
        {
            getUserTaskManager().setShown(BROWSER_GROUP, false);
            // Browser upload is hidden, so media becomes the selected source. The refresh makes
            // the new selection show on the panel.
            getUserTaskManager().setSelected(MEDIA_GROUP, true);
            getUserTaskManager().refreshElement(MEDIA_GROUP);
        }
    }
    
    /**
     * Does nothing.
     * 
     * @return void
     */
    public void save()
    {
    }
    
    /**
     * 
     * This method is used to request for input or output data from servelets
     * or tasks that will perform their relative service based on the request
     * information. 
     * 
     * @param TaskActionEvent - This is the object that holds all the information
     *                          regarding the event that just took place for this panel task
     * @return                  
     */
    public void panelAction(TaskActionEvent e)
    {
        // A request is only posted for cancel or import. Any other event returns before the post.
        PanelTaskletRequest request = new PanelTaskletRequest();
        
        // Cancel is matched either by the button name or by the CANCEL action command.
        if (e.getElementName().equals("CancelButton") ||
            e.getActionCommand().equals("CANCEL"))
        {       
            // The tasklet's service() sees isDisposed() first and disposes the response.
            request.setDisposed();
        }
        else if (e.getElementName().equals("ImportButton") ||
            e.getActionCommand().equals("COMPLETE"))
        {
            // The panel values are stored into this bean before posting, so the tasklet reads what
            // the user entered.
            getUserTaskManager().storeAllElements();
        }
        else
            return;

        // The keys "EVENT" and "BEAN" must match the keys that ImportSystemPlanTasklet reads.
        request.setData("EVENT", e);
        request.setData("BEAN", this);
        // The current time in milliseconds is appended so that successive requests from the same
        // bean get different source strings.
        request.setSource("ImportSystemPlanBean" + "." + getBeanName() + "." + System.currentTimeMillis());
        postTaskletRequest(request); 
    }
}
