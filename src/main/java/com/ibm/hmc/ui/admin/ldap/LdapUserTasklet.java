/*
 * Shows the LDAP user panel for adding, modifying or copying a user, and keeps the
 * AuthenticationData that the panel round trip produces. service() routes each request: a
 * cancelled or disposed request ends the tasklet, the initial request goes to
 * processInitialRequest(), and later requests carry a TaskActionEvent. processInitialRequest()
 * first requires a user-profiles plugin, then reads the action and any existing user data from the
 * request map. A later event that is not a cancel replaces m_authData with the object under
 * "dataupdates" before disposing.
 */
package com.ibm.hmc.ui.admin.ldap;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.base.authtypes.AuthenticationConstants;
import com.ibm.hwmca.base.authtypes.AuthenticationData;
import com.ibm.hwmca.base.authtypes.AuthenticationPanelTasklet;
import com.ibm.hwmca.base.userprof.UserProfTasklet;
import com.ibm.hwmca.base.userprof.UserProfilesPlugin;
import com.ibm.hwmca.base.util.BaseMessageText;
import com.ibm.hwmca.base.util.BaseMessageTitle;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Map;

public class LdapUserTasklet extends AuthenticationPanelTasklet implements AuthenticationConstants
{

    private static final String ADD = "add";
    private static final String MODIFY = "modify";
    private static final String COPY = "copy";
    private static final String CANCEL = "CANCEL";
    public static final String	PANEL_KEY			= "panel";
    public static final String LDAP_USER_PANEL = "LdapUserPanel";
    // auiml resource bundle name
    public static final String	LDAP_USER_AUIML_SOURCE	= "com.ibm.hmc.ui.admin.ldap.res.LdapServer";
    // panel bean name
    public static final String BEAN_NAME = "LdapUserBean";
    static final String BEAN_KEY = "HMCTaskletData_Bean";
    static final String EVENT_KEY = "HMCTaskletData_Event";
    static final String AUTHENTICATION_DATA = "dataupdates";

    /**
     * Default data object; it stays in place for an add, and for a modify or copy whose data key
     * is not the LDAP data class name.
     */
    private AuthenticationData m_authData = new LdapAuthenticationData();

    public LdapUserTasklet()
    {
        super();

    }

    public AuthenticationData getTaskletAuthenticationData() {
        return m_authData;
    }

    public void setTaskletAuthenticationData(AuthenticationData data) {
        m_authData = data;
    }

    public void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
    {
        HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LDAP_MODIFY_USER" );

        // When no plugin loads, an information box is shown and the response is set to noAction,
        // so no panel appears.
        UserProfilesPlugin implClass = UserProfTasklet.loadPlugin();

        // If there is no authentication method selected, display error page to the user and go back.

        if( implClass == null )
        {
            BaseMessageTitle mtitle = new BaseMessageTitle ("ADM9016");

            BaseMessageText[]  bmt = new BaseMessageText[1];
            bmt[0] = new BaseMessageText("ADM0019");

            LocalizableText[] options ={CommonMsgApp.OK_BUTTON};

            // A failure to show the box is caught here, so the method still reaches noAction and
            // returns.
            try{
                showMessageBox(false, mtitle, bmt, "ADM0019", MsgType.INFORMATION_MESSAGE, options);
            }
            catch(Exception exc){
            new HException(exc);
            }

            response.noAction();

            return;
        }

        // Initial request parameters
        Map initMap = request.getDataMap();

        String panel_action = ADD;
        AuthenticationData userData = null;
        String authkey = null;

        if( initMap == null )
        {
            // Add new user dialog
            panel_action = ADD;

        }
        else
        {
             // A non-null map must carry a "panelaction" string; it is compared ignoring case, so
             // "Modify" selects the modify branch, and any value other than add, modify or copy
             // leaves the data unchanged.
             panel_action = (String)initMap.get("panelaction");

             if (panel_action.equalsIgnoreCase(ADD)) {

             } else
                 if (panel_action.equalsIgnoreCase(MODIFY))
                 {
                     // get the object which are being operated on the panel
                     userData = (AuthenticationData) initMap.get( "userauthenticationdata" );
                     authkey = userData.getKey();

                     // The modify and copy branches act the same: the passed data replaces
                     // m_authData only when its key names the LDAP data class, compared ignoring
                     // case.
                     if ( "com.ibm.hmc.ui.admin.ldap.LdapAuthenticationData".equalsIgnoreCase(authkey) )
                     {
                         // set the authdata
                         setTaskletAuthenticationData( userData );
                     }
                 }
                 else
                     if (panel_action.equalsIgnoreCase(COPY))
                     {
                         // get the object which are being operated on the panel
                         userData = (AuthenticationData) initMap.get( "userauthenticationdata" );
                         authkey = userData.getKey();

                         if ( "com.ibm.hmc.ui.admin.ldap.LdapAuthenticationData".equalsIgnoreCase(authkey))
                         {
                             // set the authdata
                             setTaskletAuthenticationData( userData );
                         }
                     }
         }

        LdapUserBean bean = new LdapUserBean();
        bean.setBeanName(BEAN_NAME);

        // Display the LDAP user panel
        response.replace( LDAP_USER_AUIML_SOURCE, LDAP_USER_PANEL, bean );

    }

    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
    {

        // Cancel and dispose are checked before the initial-request test, so a cancelled initial
        // request terminates without showing the panel.
        if (request.isCanceled() || request.isDisposed())
            response.terminate();
        else if (request.isInitialRequest())
        {
            processInitialRequest(request, response);
        }
        else
        {
            TaskActionEvent event = (TaskActionEvent) request.getData("HmcTaskletData_Event");

            // Only a non-null event is acted on; a later request without one gets noAction.
            if (event != null)
            {
                String actionCommand = event.getActionCommand();

                // A CANCEL command, in any case, terminates before the request data is read, so
                // m_authData keeps its earlier value.
                if (CANCEL.equalsIgnoreCase(actionCommand))
                {
                    response.terminate();
                    return;
                }

                // This step is needed to retrieve the authentication from the tasklet request
                // Data retrieved are stored in a temporary custom authentication object ( it can be of any type)

                AuthenticationData data = (AuthenticationData) request.getData("dataupdates");

                // Any other action command replaces m_authData with the object under
                // "dataupdates", the same key as AUTHENTICATION_DATA, even when that entry is
                // absent and the value is null; the tasklet is then disposed.
                setTaskletAuthenticationData( data );

                response.dispose();
            }
            else
                response.noAction();
        }
    }

    public void logException(Throwable t) {
        t.printStackTrace();
    }

   // terminate the calling panel and this tasklet
    public void terminateNow() throws TaskletException {

        // The request is built as cancelled, addressed to the panel name and posted under
        // BEAN_NAME; service() answers any cancelled request with terminate().
        PanelTaskletRequest termRequest = new PanelTaskletRequest( LDAP_USER_PANEL );
        termRequest.setCanceled();
        postRequest( BEAN_NAME, termRequest );
    }
}
