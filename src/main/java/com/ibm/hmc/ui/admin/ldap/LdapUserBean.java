/*
 * Backs the LDAP user panel: prepare disables the "NewUserid" element, and parent events post a
 * panel request for LdapUserPanel that carries this bean, the event, the panel name and its single
 * authentication-data object.
 */
package com.ibm.hmc.ui.admin.ldap;

import com.ibm.hwmca.base.authtypes.AuthenticationData;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;

public class LdapUserBean extends AbstractLdapBean {
    private static final String LDAP_USER_PANEL = "LdapUserPanel";
    private static final String OK_BUTTON = "okButton";
    /**
     * One object per bean, reused in every posted request under "dataupdates", the same key the
     * constructor sets on it.
     */
    private AuthenticationData m_authData = new LdapAuthenticationData();
    


    public LdapUserBean() {
        m_authData.setKey("dataupdates");
    }

    @Override
    public void prepare() {
        userTaskManager.setEnabled("NewUserid", false);
    }

    /**
     * Left empty; this bean reacts to events only through parentalAction.
     */
    @Override
    public void panelAction(TaskActionEvent arg0) {
    }

    /**
     * Mode changes are matched on the element name and OK on the action command; any other event
     * posts nothing. Both branches send the same data, but OK first stores all panel elements.
     */
    public void parentalAction(TaskActionEvent e, PanelBean parentTask) {
        PanelTaskletRequest request = new PanelTaskletRequest(LDAP_USER_PANEL);
        String command = e.getElementName();
        String action = e.getActionCommand();
        
        if ("AuthenticationModeChanged".equals(command)) {
            //panel change, don't operate authData
            
             request.setData("HMCTaskletData_Bean", this);
             request.setData("HMCTaskletData_Event", e);
             request.setData("panel", LDAP_USER_PANEL);
             request.setData("dataupdates", m_authData); //for update
             postTaskletRequest(request);
             
        } else if (OK_BUTTON.equals(action)) {
            getUserTaskManager().storeAllElements();
    
            request.setData("HMCTaskletData_Bean", this);
            request.setData("HMCTaskletData_Event", e);
            request.setData("panel", LDAP_USER_PANEL);
            request.setData("dataupdates", m_authData); //for update
            postTaskletRequest(request);
           
        }
    }
}
