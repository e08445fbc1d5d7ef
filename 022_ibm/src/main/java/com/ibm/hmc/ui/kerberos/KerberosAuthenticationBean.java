/*
 * Backs the Kerberos user panel by holding the remote user ID the user enters. When the
 * surrounding panel reports an authentication-mode change or an OK press, it copies that ID into a
 * KerberosAuthenticationData object and posts the bean, the event and the data back to
 * KerberosAuthenticationTasklet. The tasklet creates this bean and presets the remote user from
 * stored data. On a later request the tasklet reads the event and the "dataupdates" entry. The
 * event key string must match in both classes, and message lookups use the tasklet's AUIML_FILE
 * bundle name.
 */
package com.ibm.hmc.ui.kerberos;

import com.ibm.hwmca.base.authtypes.AuthenticationConstants;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ResourceBundle;

/**
 * This class represents the Kerberos Authentication method.
 * 
 */
public class KerberosAuthenticationBean extends PanelBean implements AuthenticationConstants
{
    /**
     * Trace mask for the entry and exit traces written by parentalAction.
     */
    private static final String TRACE_MASKT = "TGLPKERB"; // Kerberos Panel

    /**
     * The tasklet's service method reads the event back under this same string, so the two values
     * must stay equal.
     */
    private final String EVENT_KEY = "HMCTaskletData_Event";

    private final String BEAN_KEY = "HMCTaskletData_Bean";

    public static final String PANEL_KEY = "panel";
    
    public static final String OK_BUTTON = "okButton";

    /**
     * Key for the authentication data in the posted request; the tasklet's service method reads
     * the same "dataupdates" literal and stores what it finds there.
     */
    private final static String DATAUPDATES = "dataupdates";

    private String m_sRemoteUser; // Remote user ID

    /**
     * One object serves every event: each mode change or OK stores the current remote user in it
     * under selectedserveruserid before it is posted.
     */
    KerberosAuthenticationData m_authData = new KerberosAuthenticationData();

    /**
     * Displays attributes for the Kerberos authentication method.
     */
    public KerberosAuthenticationBean()
    {
        m_authData.setKey("kerberos");
    }

    /**
     * Gets the current remote user for the Kerberos authentication mode.
     */
    public String getRemoteUser()
    {
        return m_sRemoteUser;
    }

    /**
     * Sets the remote user for the Kerberos authentication mode.
     */
    public void setRemoteUser(String remoteUser) throws IllegalUserDataException
    {
        m_sRemoteUser = remoteUser;
        // A null or zero-length ID is rejected with the localized REMOTE_USER_ERROR_MESSAGE text;
        // a string of spaces has length above zero and passes.
        if (remoteUser == null || remoteUser.length() == 0)
        {
            String msg = getAuimlMessage("REMOTE_USER_ERROR_MESSAGE");
            MessageText messageText = new MessageText(null, msg, null, null, " ");
            throw new IllegalUserDataException(msg);
        }
    }

    /**
     * Processes panel specific Kerberos Authentication panel events.
     */
    public void panelAction(TaskActionEvent event)
    {
    }

    /**
     * Processes parental Kerberos Authentication panel events. parentalAction is called whenever a button which is not in this panel is pushed.
     */
    public void parentalAction(TaskActionEvent event, PanelBean parent)
    {
        Trace.trace(TRACE_MASKT, "-> KerberosAuthenticatonBean.parentalAction()");

        // The element name chooses the branch: "AuthenticationModeChanged" or any name ending in
        // okButton leads to a post, and any other name only writes the two traces.
        String command = event.getElementName();
        String actionCommand = event.getActionCommand();
        Trace.trace(TRACE_MASKT, "KerberosAuthenticatonBean.parentalAction() : " + command);
        PanelTaskletRequest request = new PanelTaskletRequest("KerberosPanel");

        // A mode change posts whatever remote user is held, null included, with no check.
        if (command.equals("AuthenticationModeChanged"))
        {
            // Stores the RemoteUserStr element under this bean's mount prefix before the remote
            // user is read and copied into the data.
            userTaskManager.storeElement(getMountPrefix() + "RemoteUserStr");
            m_authData.addToAuthenticationValues("selectedserveruserid", getRemoteUser());

            // In the tasklet's service method, an action other than CANCEL stores the dataupdates
            // entry and disposes the response, and CANCEL terminates the task.
            request.setData(BEAN_KEY, this);
            request.setData(EVENT_KEY, event);
            request.setData(PANEL_KEY, "KerberosUserPanel");
            request.setData(DATAUPDATES, m_authData);
            postTaskletRequest(request);
        }
        else if (command.endsWith(OK_BUTTON))
        {
            // Perform field verification
            String remoteUser = getRemoteUser();

            // OK checks the held value again because the field may never have been set; a null or
            // empty ID throws before anything is stored or posted.
            if (remoteUser == null || remoteUser.length() == 0)
            {
                String msg = getAuimlMessage("REMOTE_USER_ERROR_MESSAGE");
                MessageText messageText = new MessageText(null, msg, null, null, " ");
                throw new IllegalUserDataException(msg);
            }
            userTaskManager.storeElement(getMountPrefix() + "RemoteUserStr");
            m_authData.addToAuthenticationValues("selectedserveruserid", getRemoteUser());

            request.setData(BEAN_KEY, this);
            request.setData(EVENT_KEY, event);
            request.setData(PANEL_KEY, "KerberosUserPanel");
            request.setData(DATAUPDATES, m_authData);
            postTaskletRequest(request);
        }

        Trace.trace(TRACE_MASKT, "<- KerberosAuthenticatonBean.parentalAction()");
    }

    private String getAuimlMessage(String key)
    {
        // Loads the bundle named by the tasklet's AUIML_FILE on every call; a key missing from it
        // makes ResourceBundle.getString throw MissingResourceException.
        ResourceBundle rb = ResourceBundle.getBundle(KerberosAuthenticationTasklet.AUIML_FILE);
        String retStr = (String) rb.getString(key);

        return retStr;
    }
}
