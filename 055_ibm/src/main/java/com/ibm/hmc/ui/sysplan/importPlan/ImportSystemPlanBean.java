/*
 * Holds the values of the import-system-plan panel for one task session and turns its cancel and
 * import actions into tasklet requests. The tasklet creates it with a flag telling whether the
 * client is on this host. load resets every field before display, prepare hides the browser-upload
 * group for local clients, and panelAction posts the event together with this bean so the tasklet
 * can read the entered values through the getters.
 */
package com.ibm.hmc.ui.sysplan.importPlan;

import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

public class ImportSystemPlanBean extends PanelBean {
    /**
     * Plan file name the tasklet reads only when the media group is the first selected group.
     */
    private String m_sSysplanEdit;
    /**
     * Plan file name the tasklet reads for every other group, the remote group included.
     */
    private String m_sSysplanEdit2;
    /**
     * Selected source group ids; the tasklet acts on the first entry only and treats an empty
     * array as no action.
     */
    private String[] m_sSysplanSourceGroupSelection;
    private String m_sDirectoryEdit;
    private String m_sHostnameEdit;
    private String m_sUserIdEdit;
    private String m_sPasswordEdit;
    private String m_sRemoteDirEdit;
    private boolean m_isLocal;
    protected  static final String TRACE_MASKT = "LDWGUI T";
    protected  static final String TRACE_MASKD = "LDWGUI D";
    protected  static final String TRACE_MASKF = "LDWGUI F";
    /**
     * Same id as the tasklet's upload group, so hiding it removes the browser upload choice for
     * local clients.
     */
    private final static String BROWSER_GROUP = "ImportBrowserGroup";
    
    public ImportSystemPlanBean( boolean isLocal ){
    	m_isLocal = isLocal;
    	
    }
    
    public void setSysplanEdit(String val) throws IllegalUserDataException {
        m_sSysplanEdit = val;
    }

    public String getSysplanEdit() {
        return m_sSysplanEdit;
    }
    public void setSysplanEdit2(String val) throws IllegalUserDataException {
        m_sSysplanEdit2 = val;
    }

    public String getSysplanEdit2() {
        return m_sSysplanEdit2;
    }
    public void setSysplanSourceGroupSelection(String[] val) throws IllegalUserDataException {
    	m_sSysplanSourceGroupSelection = val;
        return;
    }

    public String[] getSysplanSourceGroupSelection() {
    	return m_sSysplanSourceGroupSelection;
    }
    
    public void setDirectoryEdit(String val) throws IllegalUserDataException {
        m_sDirectoryEdit = val;
    }

    public String getDirectoryEdit() {
        return m_sDirectoryEdit;
    }
    public void setHostnameEdit(String val) throws IllegalUserDataException {
        m_sHostnameEdit = val;
    }

    public String getHostnameEdit() {
        return m_sHostnameEdit;
    }
    public void setUserIdEdit(String val) throws IllegalUserDataException {
        m_sUserIdEdit = val;
    }

    public String getUserIdEdit() {
        return m_sUserIdEdit;
    }
    public void setPasswordEdit(String val) throws IllegalUserDataException {
        m_sPasswordEdit = val;
    }

    public String getPasswordEdit() {
        return m_sPasswordEdit;
    }
    public void setRemoteDirEdit(String val) throws IllegalUserDataException {
        m_sRemoteDirEdit = val;
    }

    public String getRemoteDirEdit() {
        return m_sRemoteDirEdit;
    }
    
    public Capabilities getCapabilities() {
        return(null);
        
    }

    public void verifyChanges() throws IllegalUserDataException {
        return;
        
    }

    public void load() {
        // Empty values rather than null, so the tasklet's selection length check and remote
        // directory length check have values to test after load.
        m_sSysplanSourceGroupSelection = new String[0];
        m_sSysplanEdit = "";
        m_sSysplanEdit2 = "";
        m_sDirectoryEdit = "";
        m_sHostnameEdit = "";
        m_sUserIdEdit = "";
        m_sPasswordEdit = "";
        m_sRemoteDirEdit = "";
        return;
        
    }

    public void prepare() {
    	if( m_isLocal ){
    		getUserTaskManager().setShown(BROWSER_GROUP, false);
    	}
        return;
        
    }

    public void save() {
        return;
        
    }

    public void panelAction(TaskActionEvent e) {
        PanelTaskletRequest request  = new PanelTaskletRequest();
    	// Either the element name or the action command is enough to match; a cancel match marks
    	// the request disposed, which the tasklet answers by closing.
    	if(e.getElementName().equals("CancelButton") || e.getActionCommand().equals("CANCEL"))
        {
    		request.setDisposed();
        }
    	else if(e.getElementName().equals("ImportButton") || e.getActionCommand().equals("COMPLETE"))
        {
            // Store happens before the request is posted, so it runs ahead of the tasklet's
            // processImport, which reads its values from this bean.
            getUserTaskManager().storeAllElements();
        }
        else
        {
            // Any other action posts nothing and stays within the panel.
            return;
        }
        request.setData("EVENT", e);
        request.setData("BEAN", this);
        // The current time in milliseconds keeps the source distinct between successive posts from
        // the same bean.
        request.setSource("ImportSystemPlanBean." + getBeanName() + "." + System.currentTimeMillis());
        postTaskletRequest(request);
        return;
        
    }
}
