/*
 * Holds what a user enters on a remote backup panel (server, user ID, password, SFTP key, remote
 * directory, description and the protocol and authentication choices) and shows or hides panel
 * elements as those choices change. prepare hides the SFTP authentication controls, and the two
 * selection setters then switch element visibility through the inherited userTaskManager, using
 * element names built from the mount prefix. On OK, panelAction stores all elements, disables both
 * buttons and posts a tasklet request that carries the bean itself. Cancel posts a disposed
 * request instead. update turns both buttons back on.
 */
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
 * <p>
 * Bean for the remote (FTP/SFTP) backup panel.
 * 
 */

public class HMCBackupFTPBean extends PanelBean implements DataBean {

    private final static String TRACE_MASKD = "JBKFTBND";

    /**
     * Trace mask for the flow messages in panelAction, which are written only when Trace.LEVEL is
     * 2 or more.
     */
    private final static String TRACE_MASKF = "JBKFTBNF";

    /**
     * Trace mask for entry and exit messages (written at Trace.LEVEL 1 or more) and for the
     * selection messages in the setters, which are not level-guarded.
     */
    private final static String TRACE_MASKT = "JBKFTBNT";

    /**
     * Put under KEY_SOURCE in the OK request so that whatever receives the request can tell which
     * panel posted it.
     */
    public static final String REMOTE_BACKUP_PANEL = "FTPBackupPanel";

    public static final String CANCEL_BUTTON = "CancelButton";

    public static final String OK_BUTTON = "OKButton";

    /**
     * Action command that panelAction treats as Cancel, whatever the element name is.
     */
    public static final String CANCEL = "CANCEL";

    /**
     * This key and the next two name the three data entries that are set on the OK request.
     */
    public static final String KEY_COMMAND = "command";

    public static final String KEY_SOURCE = "source";

    public static final String KEY_BEAN = "bean";

    public static final String KEY_FTP_PROTOCOL = "FTP";

    /**
     * Compared, after trimming, with the first remote site type selection; any other value takes
     * the SFTP branch.
     */
    public static final String FTP_RADIO_BUTTON = "ftpOption";

    public static final String SFTP_RADIO_BUTTON = "sftpOption";

    private String m_sFTPServer;

    private String m_sFTPUserID;

    private String m_sFTPPassword;

    private String m_sSftpKey;

    private String m_sFTPDescription;

    private String m_sRemoteDirectory;

    /**
     * Only element 0 is read; it holds the chosen site type radio value.
     */
    private String m_sRemoteSiteTypeSelection[];

    private String m_sFtpOption;

    private String m_sSftpOption;

    /**
     * Only element 0 is read: "password" selects password authentication, and any other value
     * selects key authentication.
     */
    private String m_sSftpTypeSelection[];

    /**
     * Get the FTPServer suggestion list.
     * 
     * @param prefex The first part of the service.
     * 
     * @return An empty list; no suggestions are offered.
     */
    public String[] getFTPServerSuggestionList(String prefex) {

        // An empty array rather than null, so a caller can loop over the result without a null
        // check.
        return new String[0];
    }

    public void setFTPServer(String server) {
        m_sFTPServer = server;
    }

    public String getFTPServer() {
        return m_sFTPServer;
    }

    /**
     * Get the FTPUserID suggestion list.
     * 
     * @param prefex The first part of the UserID.
     * 
     * @return An empty list; no suggestions are offered.
     */
    public String[] getFTPUserIDSuggestionList(String prefex) {
        return new String[0];
    }

    public void setFTPUserID(String userId) {
        m_sFTPUserID = userId;
    }

    public String getFTPUserID() {
        return m_sFTPUserID;
    }

    /**
     * Get the FTPPassword suggestion list.
     * 
     * @param prefex The first part of the Password.
     * 
     * @return An empty list; no suggestions are offered.
     */
    public String[] getFTPPasswordSuggestionList(String prefex) {
        return new String[0];
    }

    public void setFTPPassword(String password) {
        m_sFTPPassword = password;
    }

    public String getFTPPassword() {
        return m_sFTPPassword;
    }

    /**
     * Get the FTPRemoteDirectory suggestion list.
     * 
     * @param prefex The first part of the RemoteDirectory.
     * 
     * @return An empty list; no suggestions are offered.
     */
    public String[] getRemoteDirectorySuggestionList(String prefex) {
        return new String[0];
    }

    public void setRemoteDirectory(String directory) {
        m_sRemoteDirectory = directory;
    }

    public String getRemoteDirectory() {
        return m_sRemoteDirectory;
    }

    public void setFTPDescription(String description) {
        m_sFTPDescription = description;
    }

    public String getFTPDescription() {
        return m_sFTPDescription;
    }

    public Capabilities getCapabilities() {
        return null;
    }

    @Override
    public void verifyChanges() {

    }

    /**
     * Stores the selection and at once changes which elements are shown. Element 0 is read with no
     * check, so a null or empty array throws before any visibility changes.
     */
    public void setRemoteSiteTypeSelection(String[] selected) throws IllegalUserDataException {
        m_sRemoteSiteTypeSelection = selected;

        Trace.trace(TRACE_MASKT, "FTPBean : Selected = " + m_sRemoteSiteTypeSelection[0]);

        // Because of the trim, a value such as " ftpOption " still counts as FTP.
        if (m_sRemoteSiteTypeSelection[0].trim().equals(FTP_RADIO_BUTTON)) {

            /* FTP: hide the auth type from the user and show the password. */
            userTaskManager.setShown(this.getMountPrefix() + "AuthType", false);
            // Plain FTP uses only the password, so the authentication choice and the key field
            // stay hidden.
            userTaskManager.setShown(this.getMountPrefix() + "FTPPassword", true);
            userTaskManager.setShown(this.getMountPrefix() + "AuthTypeGroup", false);
            userTaskManager.setShown(this.getMountPrefix() + "SftpKey", false);

        } else {

            // SFTP: password is the default authentication; show the auth type choice
            userTaskManager.setSelected("password", true);
            // In the SFTP branch the key field stays hidden until setSftpTypeSelection picks key
            // authentication. This branch leaves the password field's visibility as it was.
            userTaskManager.setShown(this.getMountPrefix() + "AuthType", true);
            userTaskManager.setShown(this.getMountPrefix() + "AuthTypeGroup", true);
            userTaskManager.setShown(this.getMountPrefix() + "SftpKey", false);
        }

    }

    public String[] getRemoteSiteTypeSelection() {
        return m_sRemoteSiteTypeSelection;
    }

    /**
     * Called when the SFTP authentication radio changes. As in setRemoteSiteTypeSelection, a null
     * or empty array throws at the index.
     */
    public void setSftpTypeSelection(String[] selected) throws IllegalUserDataException {
        m_sSftpTypeSelection = selected;

        Trace.trace(TRACE_MASKT, " FTPBean : Selected SFTP Type = " + m_sSftpTypeSelection[0]);

        // Unlike the site type check, this one does not trim, so " password" takes the key branch.
        if (m_sSftpTypeSelection[0].equals("password")) {
            // Password selected: hide the SSH key and show the password
            Trace.trace(TRACE_MASKT, "SFTP password is selected disabling Key");
            userTaskManager.setShown(this.getMountPrefix() + "SftpKey", false);
            userTaskManager.setShown(this.getMountPrefix() + "FTPPassword", true);
        } else {
            // Key authentication shows the key field in place of the password field.
            Trace.trace(TRACE_MASKT, "SFTP KEY is selected Disabling password");
            // Enable SSH Key and disable the password UI.
            userTaskManager.setShown(this.getMountPrefix() + "FTPPassword", false);
            userTaskManager.setShown(this.getMountPrefix() + "RemoteDirectory", false);
            userTaskManager.setShown(this.getMountPrefix() + "SftpKey", true);
            userTaskManager.setShown(this.getMountPrefix() + "RemoteDirectory", true);
        }

    }

    public String[] getSftpTypeSelection() {
        return m_sSftpTypeSelection;
    }

    public void setFtpOption(String option) throws IllegalUserDataException {
        m_sFtpOption = option;
    }

    public String getFtpOption() {
        return m_sFtpOption;
    }

    public void setSftpOption(String option) throws IllegalUserDataException {
        m_sSftpOption = option;
    }

    public String getSftpOption() {
        return m_sSftpOption;
    }

    public void setSftpKey(String key) throws IllegalUserDataException {
        m_sSftpKey = key;
    }

    public String getSftpKey() {
        return m_sSftpKey;
    }

    /**
     * @see com.ibm.ui.framework.DataBean#load()
     */
    @Override
    public void load() {
        // Start with an empty description.
        m_sFTPDescription = "";
    }

    @Override
    public void save() {
    }

    /**
     * Starts the panel in a state that suits FTP: the SFTP authentication group and the key field
     * are hidden, and the password field's visibility is left unchanged.
     */
    @Override
    public void prepare() {
        // Hide the SFTP authentication controls until SFTP is selected.
        userTaskManager.setShown(this.getMountPrefix() + "AuthType", false);
        userTaskManager.setShown(this.getMountPrefix() + "AuthTypeGroup", false);
        userTaskManager.setShown(this.getMountPrefix() + "SftpKey", false);
    }

    /**
     * Turns both buttons back on after panelAction has turned them off for an OK submission.
     * Without this call they stay disabled.
     */
    public void update(Object obj) {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> HMCBackupFTPBean.update()");
        }
        UserTaskManager utm = getUserTaskManager();

        utm.setEnabled(OK_BUTTON, true);
        utm.setEnabled(CANCEL_BUTTON, true);
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- HMCBackupFTPBean.update()");
        }

    }

    /**
     * Any other element, or an element that matches neither branch, posts nothing and only writes
     * the exit trace.
     */
    public void panelAction(TaskActionEvent event) {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> HMCBackupFTPBean.panelAction(TaskActionEvent) for " + this);
        }
        PanelTaskletRequest request = new PanelTaskletRequest();
        String element = event.getElementName();

        if (2 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKF, "-- element name is: " + element + ", 'this (bean)' is: "
                    + this);
        }

        UserTaskManager utm = getUserTaskManager();
        // Cancel is matched by suffix, so a mounted name such as "prefix.CancelButton" matches. OK
        // below needs an exact match, so a prefixed OK name falls through both branches.
        if (element.endsWith(CANCEL_BUTTON) || event.getActionCommand().equals(CANCEL)) {

            if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF, "-- about to post Cancel command, disposing " + this);
            }

            // A disposed request with no data asks the framework to close the panel.
            request.setDisposed();
            postTaskletRequest(request);
        } else if (element.equals(OK_BUTTON)) {
            if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF, "-- about to post 'OK' button selection...");
            }
            // Stores the panel's element values first, so the bean posted below holds what the
            // user entered.
            utm.storeAllElements();
            // With both buttons off, a second click cannot post another request before update
            // turns them back on.
            utm.setEnabled(OK_BUTTON, false);
            utm.setEnabled(CANCEL_BUTTON, false);
            String protocolType[] = this.getRemoteSiteTypeSelection();
            if (2 <= Trace.LEVEL) {
                // protocolType is null until a site type is selected, so its first element is
                // read only when it is set.
                Trace.trace(TRACE_MASKF,
                        "-- about to post 'OK' button selection... Protocol option : "
                                + (protocolType == null ? null : protocolType[0]));
                Trace.trace(TRACE_MASKF, "-- getSftpOption " + this.getSftpOption());
                Trace.trace(TRACE_MASKF, "-- getFtpOption " + this.getFtpOption());
            }
            // The request carries the bean itself under KEY_BEAN, so the receiver reads the
            // entered values through its getters.
            request.setData(KEY_COMMAND, OK_BUTTON);
            request.setData(KEY_SOURCE, REMOTE_BACKUP_PANEL);
            request.setData(KEY_BEAN, this);
            postTaskletRequest(request);

        }
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- HMCBackupFTPBean.panelAction()");
        }

    }
}
