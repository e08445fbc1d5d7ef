package com.ibm.hmc.ui.console.backup;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

/**
 * Data bean for the remote backup panel. It holds the server, user id, password, directory,
 * description and protocol choice, and on OK it posts itself to the tasklet.
 */
public class HMCBackupFTPBean extends PanelBean implements DataBean {
    // Masks for trace, trace level defined in Trace class
    private static final String TRACE_MASKD = "JBKFTBND";

    // Flow
    private static final String TRACE_MASKF = "JBKFTBNF";

    // Trace
    private static final String TRACE_MASKT = "JBKFTBNT";

    public static final String REMOTE_BACKUP_PANEL = "RemoteBackupPanel";

    public static final String CANCEL_BUTTON = "CancelButton";

    public static final String OK_BUTTON = "OKButton";

    // Identifiers for the bean used by tasklet for processing user input
    public static final String CANCEL = "CANCEL";

    public static final String KEY_COMMAND = "command";

    public static final String KEY_SOURCE = "source";

    public static final String KEY_BEAN = "bean";

    public static final String KEY_FTP_PROTOCOL = "FTP";

    // Radio button definitions
    public static final String FTP_RADIO_BUTTON = "ftpOption";

    public static final String SFTP_RADIO_BUTTON = "sftpOption";

    // FTP Server
    private String m_sFTPServer;

    // FTP UserID
    private String m_sFTPUserID;

    // FTP Password
    private String m_sFTPPassword;

    // FTP Description
    private String m_sFTPDescription;

    // Remote Directory Structure
    private String m_sRemoteDirectory;

    // Radio Button Selection
    private String[] m_sRemoteSiteTypeSelection;

    private String m_sFtpOption;

    private String m_sSftpOption;

    /**
     * Returns a user definable list of FTP Server suggestions. Entering the name whole or part of
     * the name of the server will select the appropriate name from the list. The allowEdit property
     * of the editablecombobox must be set to false in the original panel definition (panel xml)
     * file.
     * 
     * @param prefex
     *            The first few letters of the server name
     * @return An array of Strings containing the suggestions for the FTP Server default names.
     */
    public String[] getFTPServerSuggestionList(String prefex) {
        // This always returns an empty array, so the combo box gets no suggestions for any prefix.
        // The same holds for the other suggestion lists.
        return new String[0];
    }

    /**
     * Sets the FTP Server.
     * 
     * @param server
     *            The name of the FTP Server that was selected.
     */
    public void setFTPServer(String server) {
        m_sFTPServer = server;
    }

    /**
     * Returns the FTP Server selected.
     * 
     * @return A string containing the selected FTP Server.
     */
    public String getFTPServer() {
        return m_sFTPServer;
    }

    /**
     * Returns a user definable list of FTP UserID suggestions. Entering the name whole or part of
     * the name of the userID will select the appropriate name from the list. The allowEdit property
     * of the editablecombobox must be set to false in the original panel definition (panel xml)
     * file.
     * 
     * @param prefex
     *            The first few letters of the userID
     * @return An array of Strings containing the suggestions for the FTP UserID default names.
     */
    public String[] getFTPUserIDSuggestionList(String prefex) {
        return new String[0];
    }

    /**
     * Sets the FTPUserID.
     * 
     * @param userId
     *            The name of the FTPUserID that was selected.
     */
    public void setFTPUserID(String userId) {
        m_sFTPUserID = userId;
    }

    /**
     * Returns the FTPUserID selected.
     * 
     * @return A string containing the selected FTPUserID.
     */
    public String getFTPUserID() {
        return m_sFTPUserID;
    }

    /**
     * Returns a user definable list of FTP Password suggestions. Entering the name whole or part of
     * the name of the password will select the appropriate name from the list. The allowEdit
     * property of the editablecombobox must be set to false in the original panel definition (panel
     * xml) file.
     * 
     * @param prefex
     *            The first few letters of the password
     * @return An array of Strings containing the suggestions for the FTP password default names.
     */

    public String[] getFTPPasswordSuggestionList(String prefex) {
        return new String[0];
    }

    /**
     * Sets the FTPPassword.
     * 
     * @param password
     *            The name of the FTPPassword that was selected.
     */
    public void setFTPPassword(String password) {
        // The password is stored as given and travels with this bean when OK posts it under
        // KEY_BEAN.
        m_sFTPPassword = password;
    }

    /**
     * Returns the FTPPassword selected.
     * 
     * @return A string containing the selected FTPPassword.
     */
    public String getFTPPassword() {
        return m_sFTPPassword;
    }

    /**
     * Returns a user definable list of FTP Remote Directory suggestions. Entering the name whole or
     * part of the name of the remote directory will select the appropriate name from the list. The
     * allowEdit property of the editablecombobox must be set to false in the original panel
     * definition (panel xml) file.
     * 
     * @param prefex
     *            The first few letters of the remote directory
     * @return An array of Strings containing the suggestions for the FTP remote directory default
     *         names.
     */
    public String[] getRemoteDirectorySuggestionList(String prefex) {
        return new String[0];
    }

    /**
     * Set the FTP Remote Directory .
     * 
     * @param directory
     *            The name of the FTP remote directory that was selected.
     */
    public void setRemoteDirectory(String directory) {
        m_sRemoteDirectory = directory;
    }

    /**
     * Returns the FTP remote directory selected.
     * 
     * @return A string containing the selected FTP remote directory.
     */
    public String getRemoteDirectory() {
        return m_sRemoteDirectory;
    }

    /**
     * Set the FTP Description .
     * 
     * @param description
     *            The chars that is used as FTP description.
     */
    public void setFTPDescription(String description) {
        m_sFTPDescription = description;
    }

    /**
     * Returns the FTP Description.
     * 
     * @return A string containing the selected FTP Description.
     */
    public String getFTPDescription() {
        return m_sFTPDescription;
    }

    public Capabilities getCapabilities() {
        return null;
    }

    // verifyChanges() is called when the user presses the Ok button
    public void verifyChanges() {

    }

    // Get and Set Methods associated with the Radio Button Selection
    public void setRemoteSiteTypeSelection(String[] value) throws IllegalUserDataException {
        m_sRemoteSiteTypeSelection = value;
    }

    public String[] getRemoteSiteTypeSelection() {
        return m_sRemoteSiteTypeSelection;
    }

    // Used to set the value of the FTP radio button at restart
    public void setFtpOption(String value) throws IllegalUserDataException {
        m_sFtpOption = value;
    }

    public String getFtpOption() {
        return m_sFtpOption;
    }

    // Used to set the value of the sFTP radio button at restart
    public void setSftpOption(String value) throws IllegalUserDataException {
        m_sSftpOption = value;
    }

    public String getSftpOption() {
        return m_sSftpOption;
    }

    // called prior to showing the panel, preparing all fields

    public void load() {
        // load resets only the description and the protocol choice. Server, user id, password and
        // directory keep any values set before.
        m_sFTPDescription = "";
        // FTP is selected by default. The array has one entry, which panelAction reads as element
        // 0.
        m_sRemoteSiteTypeSelection = new String[] { FTP_RADIO_BUTTON };
    }

    public void save() {

    }

    // Prepare is only called once, and load is called first
    public void prepare() {

    }

    // update() is called when some new data is set through setUserData()
    public void update(Object obj) {
        // Level 1 traces method entry and exit; level 2 traces the flow details inside
        // panelAction.
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> HMCBackupFTPBean.update()");
        }

        UserTaskManager utm = getUserTaskManager();
        // This re-enables both buttons, which panelAction disables when OK is pressed.
        utm.setEnabled(OK_BUTTON, true);
        utm.setEnabled(CANCEL_BUTTON, true);

        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- HMCBackupFTPBean.update()");
        }
    }

    // panelAction handles selection of the OK or Cancel button
    public void panelAction(TaskActionEvent event) {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> HMCBackupFTPBean.panelAction(TaskActionEvent) for "
                    + this);
        }

        PanelTaskletRequest request = new PanelTaskletRequest();
        String element = event.getElementName();

        if (2 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKF, "-- element name is: " + element + ", 'this (bean)' is: "
                    + this);
        }

        UserTaskManager utm = getUserTaskManager();

        // CANCEL button

        if (element.endsWith(CANCEL_BUTTON) || (event.getActionCommand().equals(CANCEL))) {
            // command=CANCEL
            if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF, "-- about to post Cancel command, disposing " + this);
            }
            // Cancel is matched by an element name ending in CancelButton or by the action command
            // CANCEL. The request carries no data keys, only the disposed flag.
            request.setDisposed();
            postTaskletRequest(request); // clean up by the framework

        } else if (element.equals(OK_BUTTON)) {
            // OK needs an exact name match. An element that matches neither Cancel nor OK posts no
            // request.
            if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF, "-- about to post 'OK' button selection...");
            }
            // This must run first so the setters copy the user's field values into this bean
            // before it is read and posted.
            utm.storeAllElements();
            // Both buttons stay disabled until update() enables them again, so OK cannot post a
            // second request meanwhile.
            utm.setEnabled(OK_BUTTON, false);
            utm.setEnabled(CANCEL_BUTTON, false);

            // The selection is only read for tracing here; the tasklet reads the protocol from the
            // bean itself.
            String[] protocolType = getRemoteSiteTypeSelection();
            if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF,
                        "-- about to post 'OK' button selection... Protocol option : "
                                + protocolType[0]);
                Trace.trace(TRACE_MASKF, "-- getSftpOption " + getSftpOption());
                Trace.trace(TRACE_MASKF, "-- getFtpOption " + getFtpOption());
            }
            request.setData(KEY_COMMAND, OK_BUTTON);
            request.setData(KEY_SOURCE, REMOTE_BACKUP_PANEL);
            // The bean itself is passed, so the tasklet reads every field, including the password,
            // through the getters.
            request.setData(KEY_BEAN, this);
            postTaskletRequest(request);

        }

        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- HMCBackupFTPBean.panelAction()");
        }
    }

}
