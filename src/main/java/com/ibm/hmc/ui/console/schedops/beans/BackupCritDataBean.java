package com.ibm.hmc.ui.console.schedops.beans;

import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * MODULE: BackupCritDataBean.java
 * <p>
 * SYNOPSIS: This bean class displays a backup choice panel that allows the user to select where to
 * save the critical hardware resource data and an optional authentication panel that is used to
 * gather information to communicate with the remote server.
 */
public final class BackupCritDataBean extends PanelBean {
    // *******************************************************************
    // Constants ...
    // *******************************************************************

    // Fields: Msgs and Trace ...

    private static final String CLASS_NAME = "[BackupCritDataBean] ";
    /**
     * The T mask covers method entry and exit traces, and the F mask covers the collected request
     * data and the invalid-type trace.
     */
    private static final String TRACE_MASKT = "XTIMBCDT";
    private static final String TRACE_MASKF = "XTIMBCDF";
    private static final String TRACE_MASKD = "XTIMBCDD";

    // Fields: Card and Button Id(s)...

    private static final String CANCEL = "CANCEL";
    private static final String CANCEL_BUTTON = "CancelButton";
    private static final String OKAY_BUTTON = "OkayButton";

    // Fields: Button Selection Item(s)...

    private static final String DVD_ITEM = "DVD_ITEM";
    private static final String FS_ITEM = "FS_ITEM";
    private static final String FTP_ITEM = "FTP_ITEM";
    /**
     * SFTP_ITEM ends with FTP_ITEM, so an endsWith test for FTP_ITEM also matches the SFTP choice.
     * Any check that must tell the two apart has to test SFTP_ITEM first.
     */
    private static final String SFTP_ITEM = "SFTP_ITEM";
    private static final String USB_ITEM = "USB_ITEM";

    // Fields: Resource Bundle(s)...

    private static final String RESOURCE_BUNDLE = "com.ibm.hmc.ui.console.schedops.res.BackupCritData";

    // Fields: Message Key(s)...

    private static final String KEY_SRV_REQD = "MSG_SRV_REQD";
    private static final String KEY_RES_REQD = "MSG_RES_REQD";
    private static final String KEY_UID_REQD = "MSG_UID_REQD";
    private static final String KEY_PWD_REQD = "MSG_PWD_REQD";

    // *******************************************************************
    // Task Panel Fields
    // *******************************************************************

    // Task Panel: Combo-box [backup] Radio-button Group
    private String[] m_sBackupChoiceSelection;

    // Task Panel: Server Text-input
    private String m_sServerInput;

    // Task Panel: Resource Text-input
    private String m_sResourceInput;

    // Task Panel: FileSystem Radio-choice Selection
    private String[] m_sFileSystemChoiceSelection;

    // Task Panel: Mount Text-input
    private String m_sMountInput;

    // Task Panel: Directory Text-input
    private String m_sDirectoryInput;

    // Task Panel: Authentication Panel: User Text-input
    private String m_sUseridInput;

    // Task Panel: Authentication Panel: Password Text-input (if password authentication)
    private String m_sPasswordInput;

    // Task Panel: Authentication Panel: Key Text-input (if private key authentication);
    private String m_sKeyInput;

    // Task Panel: Authentication Panel: Password or Key Choice Button (for SFTP only)
    private String[] m_sAuthbuttonTypeSelection;


    // Task Panel: Check box if Partition Configuration Data should be added to backup data
    private boolean m_bIncludePCMData;

    // *******************************************************************
    // Classwide Fields
    // *******************************************************************

    // Field: Map of data values
    private Map data = new HashMap();

    // *******************************************************************
    // Constructor(s)
    // *******************************************************************

    /**
     * Create a new tasklet instance.
     * 
     * @param sName Name of tasklet
     */
    public BackupCritDataBean(String sName) {
        Trace.trace(TRACE_MASKT, ">> BackupCritDataBean() : Name = " + sName);
        setBeanName(sName);
        Trace.trace(TRACE_MASKT, "<< BackupCritDataBean()");
    }

    // *******************************************************************
    // PanelBean Abstract Interface Method(s) for Task Creation
    // *******************************************************************

    /**
     * First working callback to be invoked by the framework after creating the given
     * <code>PanelBean</code> and setting its mount prefix. This method is invoked before calling the
     * <code>load()</code> method. It hides the key input and authentication type fields and clears
     * the "include PCMData" flag.
     */
    public void prepare() {
        // The key input and authentication type fields apply only to SFTP. They start hidden and
        // are shown by setBackupChoiceSelection when SFTP is chosen. The PCM flag starts false, so
        // INCLUDE_PCM is sent as "false" unless the user sets it.
        Trace.trace(TRACE_MASKT, ">> prepare()");

        // Ensure the initial render of the screen has these fields NOT shown

        userTaskManager.setShown(getMountPrefix() + "keyinput", false);
        userTaskManager.setShown(getMountPrefix() + "AuthType", false);

        // Internally default our "include PCMData" flag

        setIncludePCMData(false);

        Trace.trace(TRACE_MASKT, "<< prepare()");
    }

    /**
     * Handle action events for a tasklet bean by overriding the <code>panelAction</code> method.
     * This method will be invoked when an element on a panel has fired an action event under the
     * given mount prefix.
     * 
     * @param event The action event notification.
     */
    public void panelAction(TaskActionEvent event) {
        // Only traces the event. Requests are posted from parentalAction.
        Trace.trace(TRACE_MASKT, ">> panelAction()");

        Trace.trace(TRACE_MASKT, "   Bean Name       = " + getBeanName());
        Trace.trace(TRACE_MASKT, "   Current Element = " + event.getCurrentElement());
        Trace.trace(TRACE_MASKT, "   Element Name    = " + event.getElementName());
        Trace.trace(TRACE_MASKT, "   Action Command  = " + event.getActionCommand());
        Trace.trace(TRACE_MASKT, "<< panelAction()");
    }


    /**
     * Handle action events for a tasklet bean by overriding the <code>parentalAction</code> method.
     * This method will be invoked when an element on a panel has fired an action event under the
     * given mount prefix.
     * 
     * @param event The action event notification.
     * @param bean The <code>PanelBean</code> associated with the action event.
     */
    public void parentalAction(TaskActionEvent event, PanelBean bean) {
        // Stores the panel, rebuilds the shared data map from the bean fields, and posts one
        // request named after this bean and the action command.
        Trace.trace(TRACE_MASKT, ">> parentalAction()");

        Trace.trace(TRACE_MASKT, "   Bean Name       = " + getBeanName());
        Trace.trace(TRACE_MASKT, "   Current Element = " + event.getCurrentElement());
        Trace.trace(TRACE_MASKT, "   Element Name    = " + event.getElementName());
        Trace.trace(TRACE_MASKT, "   Action Command  = " + event.getActionCommand());

        // (1) NOTE: This is where the task panel data is stored and collected for processing

        String sCommand = event.getActionCommand();

        // collectPanelData reads only the bean fields, so the panel elements are stored before it
        // runs.
        userTaskManager.storeAllElements();

        // (2) NOTE: This is where the PROCESSING is kicked-off by posting a TaskletRequest

        // Collect panel input, then invoke TaskletRequest

        collectPanelData();

        // collectPanelData always puts INCLUDE_PCM, so the map is non-empty whenever it returns
        // normally. The map passed is the bean's own field, and the next action clears and refills
        // it.
        if (data.size() > 0)
            sendTaskletRequest(sCommand, data);

        Trace.trace(TRACE_MASKT, "<< parentalAction()");
    }

    // *******************************************************************
    // PanelBean Abstract Interface Method(s) for Waiting Page / Results
    // *******************************************************************

    /**
     * Update the tasklet bean upon receipt of the results of asynchronous processing by overriding
     * the <code>update</code> method. This <code>update</code> method will be invoked by the
     * pooled-thread framework asynchronously when tasklet has finished processing its
     * <code>TaskletRequest</code>.
     * 
     * @param object The result returned by the <code>TaskletRequest</code> processing.
     *        <UL>
     *        <LI>Type <code>Map</code> of <code>String</code> FINAL result return "RC" and
     *        "message" Map key(s).</LI>
     *        <LI>Type <code>ArrayList</code> of Map of <code>String</code> PROGRESS result return
     *        "RC" and "message" Map key(s) which are useful for displaying partial or "waiting
     *        for" task completion information.</LI>
     *        </UL>
     */
    public void update(Object object) {
        // The result object is not read, so results of the request do not change this bean.
        Trace.trace(TRACE_MASKT, ">> update()");

        // No-op
        Trace.trace(TRACE_MASKT, "<< update()");
    }


    // *******************************************************************
    // Instance JavaBean Methods for Panel Elements
    // *******************************************************************

    /**
     * Mounted JavaBean <code>set</code> method for the combo-box (Radio-Button Group)
     * representation of current "backup selection"
     * <p>
     * 
     * @param sBackupChoiceSelection <code>String</code> array containing the string representation
     *        of the backup selection choice
     * @throws IllegalUserDataException Indicates a problem with input from a user or other external
     *         source occurred
     */
    public void setBackupChoiceSelection(String[] sBackupChoiceSelection)
            throws IllegalUserDataException {
        // The trace guards against a null or empty array, but the code after it reads element 0.
        // Callers must pass at least one element.
        Trace.trace(TRACE_MASKT, ">> setBackupChoiceSelection() : "
                + ((sBackupChoiceSelection != null && sBackupChoiceSelection.length != 0)
                        ? sBackupChoiceSelection[0] : null));
        // Stored before the visibility changes, so getBackupChoiceSelection reflects the latest
        // choice even if a later step throws.
        m_sBackupChoiceSelection = sBackupChoiceSelection;

        // NOTE: "SFTP_ITEM" also ends with "FTP_ITEM"; the SFTP block below re-shows its fields

        if (sBackupChoiceSelection[0].endsWith(FTP_ITEM)) {
            // This block runs for both FTP and SFTP. For SFTP, the next block shows these fields
            // again.
            userTaskManager.setShown(getMountPrefix() + "AuthType", false);
            userTaskManager.setShown(getMountPrefix() + "password", false);
            userTaskManager.setShown(getMountPrefix() + "key", false);
            userTaskManager.setShown(getMountPrefix() + "keyinput", false);
        }

        // SFTP defaults to password authentication, which matches the key input staying hidden.
        // The FS/else block below hides keyinput again for every non-FS choice.
        if (sBackupChoiceSelection[0].endsWith(SFTP_ITEM)) {
            userTaskManager.setShown(getMountPrefix() + "PasswordInput", true);
            userTaskManager.setShown(getMountPrefix() + "AuthType", true);
            userTaskManager.setShown(getMountPrefix() + "password", true);
            userTaskManager.setShown(getMountPrefix() + "key", true);
            userTaskManager.setSelected(getMountPrefix() + "password", true);
        }

        if (sBackupChoiceSelection[0].endsWith(FS_ITEM)) {
            // The FS choice shows the server input and hides the password input. All
            // authentication fields are hidden because the FS request carries no credentials.
            userTaskManager.setShown(getMountPrefix() + "ServerInput", true);
            userTaskManager.setShown(getMountPrefix() + "PasswordInput", false);
            userTaskManager.setShown(getMountPrefix() + "AuthType", false);
            userTaskManager.setShown(getMountPrefix() + "password", false);
            userTaskManager.setShown(getMountPrefix() + "key", false);
            userTaskManager.setShown(getMountPrefix() + "keyinput", false);
        } else {
            // show the server input only for FTP and SFTP; hide keyinput for everything not FS
            userTaskManager.setShown(getMountPrefix() + "ServerInput",
                    sBackupChoiceSelection[0].endsWith(FTP_ITEM));
            userTaskManager.setShown(getMountPrefix() + "keyinput", false);
        }

        // USB hides the authentication type. The server input and key input are already hidden by
        // the else branch above.
        if (sBackupChoiceSelection[0].endsWith(USB_ITEM)) {
            userTaskManager.setShown(getMountPrefix() + "AuthType", false);
        }
        Trace.trace(TRACE_MASKT, "<< setBackupChoiceSelection()");
    }

    /**
     * Mounted JavaBean <code>get</code> method for the combo-box (Radio-Button Group)
     * representation of current "backup selection".
     * <p>
     * 
     * @return sBackupChoiceSelection <code>String</code> array containing the string
     *         representation of the backup selection choice
     */
    public String[] getBackupChoiceSelection() {
        return m_sBackupChoiceSelection;
    }

    /**
     * Mounted JavaBean <code>set</code> method for the file server representation of current
     * "file server input".
     * <p>
     * 
     * @param sServerInput <code>String</code> of the server of the current string file system
     * @throws IllegalUserDataException Indicates a problem with input from a user or other external
     *         source occurred
     */
    public void setServerInput(String sServerInput) throws IllegalUserDataException {
        // Slashes around the value make leading and trailing blanks visible in the trace.
        // collectPanelData trims those blanks before sending.
        Trace.trace(TRACE_MASKT, ">> setServerInput() : /" + sServerInput + "/");
        m_sServerInput = sServerInput;
        Trace.trace(TRACE_MASKT, "<< setServerInput()");
    }

    /**
     * Mounted JavaBean <code>get</code> method for the server of the current file system
     * representation.
     * <p>
     * 
     * @return sServerInput <code>String</code> containing the server
     */
    public String getServerInput() {
        return m_sServerInput;
    }

    /**
     * Mounted JavaBean <code>set</code> method for the file resource of current "file resource
     * input".
     * <p>
     * 
     * @param sResourceInput <code>String</code> of the resource deleminer of the current string
     *        file system
     * @throws IllegalUserDataException Indicates a problem with input from a user or other external
     *         source occurred
     */
    public void setResourceInput(String sResourceInput) throws IllegalUserDataException {
        Trace.trace(TRACE_MASKT, ">> setResourceInput() : /" + sResourceInput + "/");
        m_sResourceInput = sResourceInput;
        Trace.trace(TRACE_MASKT, "<< setResourceInput()");
    }

    /**
     * Mounted JavaBean <code>get</code> method for the resource delimeter of the current file
     * system representation.
     * <p>
     * 
     * @return sResourceInput <code>String</code> containing the resource delimeter
     */
    public String getResourceInput() {
        return m_sResourceInput;
    }

    /**
     * Mounted JavaBean <code>set</code> method for the combo-box (Radio-Button Group)
     * representation of current "file system selection".
     * <p>
     * 
     * @param sFileSystemChoiceSelection <code>String</code> array containing the string
     *        representation of the file system selection choice
     * @throws IllegalUserDataException Indicates a problem with input from a user or other external
     *         source occurred
     */
    public void setFileSystemChoiceSelection(String[] sFileSystemChoiceSelection)
            throws IllegalUserDataException {
        m_sFileSystemChoiceSelection = sFileSystemChoiceSelection;
    }

    /**
     * Mounted JavaBean <code>get</code> method for the combo-box (Radio-Button Group)
     * representation of current "file system selection".
     * <p>
     * 
     * @return sFileSystemChoiceSelection <code>String</code> array containing the string
     *         representation of the file system selection choice
     */
    public String[] getFileSystemChoiceSelection() {
        return m_sFileSystemChoiceSelection;
    }

    /**
     * Mounted JavaBean <code>set</code> method for the mount options representation of the current
     * "Mount Options input".
     * <p>
     * 
     * @param sMountInput <code>String</code> of the mount options for the current string file system
     * @throws IllegalUserDataException Indicates a problem with input from a user or other external
     *         source occurred
     */
    public void setMountInput(String sMountInput) throws IllegalUserDataException {
        m_sMountInput = sMountInput;
    }

    /**
     * Mounted JavaBean <code>get</code> method for the mount options of the current file system
     * representation.
     * <p>
     * 
     * @return sMountInput <code>String</code> containing the mount options
     */
    public String getMountInput() {
        return m_sMountInput;
    }

    /**
     * Mounted JavaBean <code>set</code> method for the user id of current "user id input".
     * <p>
     * 
     * @param sUseridInput <code>String</code> of the user id of the current string file system
     * @throws IllegalUserDataException Indicates a problem with input from a user or other external
     *         source occurred
     */
    public void setUseridInput(String sUseridInput) throws IllegalUserDataException {
        Trace.trace(TRACE_MASKT, ">> setUseridInput() : /" + sUseridInput + "/");
        m_sUseridInput = sUseridInput;
        Trace.trace(TRACE_MASKT, "<< setUseridInput()");
    }

    /**
     * Mounted JavaBean <code>get</code> method for the user id of the current file system
     * representation.
     * <p>
     * 
     * @return sUseridInput <code>String</code> containing the user id
     */
    public String getUseridInput() {
        return m_sUseridInput;
    }

    /**
     * Mounted JavaBean <code>set</code> method for the password of the current "password input".
     * <p>
     * 
     * @param sPasswordInput <code>String</code> of the password of the current string file system
     * @throws IllegalUserDataException Indicates a problem with input from a user or other external
     *         source occurred
     */
    public void setPasswordInput(String sPasswordInput) throws IllegalUserDataException {
        // The password value is left out of the trace, unlike the user id.
        Trace.trace(TRACE_MASKT, ">> setPasswordInput()");
        m_sPasswordInput = sPasswordInput;
        Trace.trace(TRACE_MASKT, "<< setPasswordInput()");
    }

    /**
     * Mounted JavaBean <code>get</code> method for the password of the current file system
     * representation.
     * <p>
     * 
     * @return sPasswordInput <code>String</code> containing the password
     */
    public String getPasswordInput() {
        return m_sPasswordInput;
    }

    /**
     * Mounted JavaBean <code>set</code> method for the ssh private key of the current ssh private
     * key input
     * <p>
     * 
     * @param sKeyInput <code>String</code> of the ssh private key of the current string file system
     * @throws IllegalUserDataException Indicates a problem with input from a user or other external
     *         source occurred
     */
    public void setKeyInput(String sKeyInput) throws IllegalUserDataException {
        // Not traced, and load() does not reset it, so it stays null until this setter runs.
        // collectPanelData maps null to "".
        m_sKeyInput = sKeyInput;
    }

    /**
     * Mounted JavaBean <code>get</code> method for the ssh private key of the current file system
     * representation.
     * <p>
     * 
     * @return sKeyInput <code>String</code> containing the ssh private key
     */
    public String getKeyInput() {
        return m_sKeyInput;
    }

    /**
     * Switches the SFTP credential field. A value ending in "key" shows the key input and hides
     * the password input. Any other value is treated as password. The array must have at least one
     * element.
     */
    public void setAuthbuttonTypeSelection(String sAuthbuttonTypeSelection[])
            throws IllegalUserDataException {
        if (sAuthbuttonTypeSelection[0].endsWith("key")) {
            userTaskManager.setShown(getMountPrefix() + "PasswordInput", false);
            userTaskManager.setShown(getMountPrefix() + "keyinput", true);
        } else { // password selected
            userTaskManager.setShown(getMountPrefix() + "PasswordInput", true);
            userTaskManager.setShown(getMountPrefix() + "keyinput", false);
        }
        // Stored after the visibility change. If the array is null or empty, the read above throws
        // and the field keeps its previous value.
        m_sAuthbuttonTypeSelection = sAuthbuttonTypeSelection;
    }

    /**
     * Mounted JavaBean <code>get</code> method for the Radio-Button Group representation of the
     * current "authentication type selection".
     * <p>
     * 
     * @return sAuthbuttonTypeSelection <code>String</code> array containing the string
     *         representation of the authentication type selection choice
     */
    public String[] getAuthbuttonTypeSelection() {
        return m_sAuthbuttonTypeSelection;
    }

    /**
     * Mounted JavaBean <code>set</code> method for the directory of the current "directory input".
     * <p>
     * 
     * @param sDirectoryInput <code>String</code> of the directory of the current string file system
     * @throws IllegalUserDataException Indicates a problem with input from a user or other external
     *         source occurred
     */
    public void setDirectoryInput(String sDirectoryInput) throws IllegalUserDataException {
        m_sDirectoryInput = sDirectoryInput;
    }

    /**
     * Mounted JavaBean <code>get</code> method for the directory of the current file system
     * representation.
     * <p>
     * 
     * @return sDirectoryInput <code>String</code> containing the directory
     */
    public String getDirectoryInput() {
        return m_sDirectoryInput;
    }

    public Capabilities getCapabilities() {
        return null;
    }

    /**
     * Verify that changes made to all Tasklet data for above panels is acceptable. This
     * verification involves flagging any invalid changes via throwing
     * <code>IllegalUserDataException</code>. The <code>Tasklet</code> ensures that only editable
     * fields throw an exception for a given panel when this method is called. Editable fields are
     * those visible and enabled for co- or combination wait-page / task-card panels. Editable
     * fields contained only in the task card are checked for task-card panels only.
     * 
     * @throws IllegalUserDataException Indicates a problem with input from a user or other external
     *         source occurred.
     */
    public void verifyChanges() throws IllegalUserDataException {
        // No-Op
    }

    /**
     * Set the PCMData Flag that will indicate if the Critical Data Flag should be set
     * <p>
     * 
     * @param bPCMIncluded boolean flag indicates Tool will include PCMData
     */
    public void setIncludePCMData(boolean bPCMIncluded) throws IllegalUserDataException {
        // Sent to the request as the string "true" or "false" under INCLUDE_PCM.
        m_bIncludePCMData = bPCMIncluded;
    }

    /**
     * Get the PCMData Flag that will indicate if the Critical Data Flag should be set
     * <p>
     * 
     * @return bPCMIncluded boolean flag indicate Tool will include PCMData
     */
    public boolean isIncludePCMData() {
        return m_bIncludePCMData;
    }

    // *******************************************************************
    // PanelBean Abstract Interface Method(s) for Housekeeping
    // *******************************************************************
    /**
     * Load the <code>PanelBean</code> data from the persistent data store. The load method is used
     * by the load bean for the initial load of data from the persistent data store (if necessary).
     */
    public void load() {
        Trace.trace(TRACE_MASKT, ">> load()");

        // Empty arrays, not null. collectPanelData still needs element 0, so a backup choice must
        // be set before an action is processed.
        m_sBackupChoiceSelection = new String[0];
        m_sFileSystemChoiceSelection = new String[0];

        // Empty strings let collectPanelData call trim without a null check. The key input,
        // authentication type and PCM flag are not reset here.
        m_sServerInput = "";
        m_sResourceInput = "";
        m_sMountInput = "";
        m_sUseridInput = "";
        m_sPasswordInput = "";
        m_sDirectoryInput = "";

        Trace.trace(TRACE_MASKT, "<< load()");
    }

    /**
     * Save the <code>PanelBean</code> data to the persistent data store. The save method is used by
     * the load bean for writing data to the persistent data store via the <code>TaskletRequest</code>
     * mechanism (if necessary).
     */
    public void save() {
        // No-op
    }

    // *******************************************************************
    // Private Methods
    // *******************************************************************

    /**
     * Method to put all panel data into the Bean Map
     * Called from the parental Action precessor 
     */
    private void collectPanelData() {
        // Rebuilds the request map for the chosen backup type. DVD and USB send only TYPE. FS
        // sends server, resource, mount options and directory. FTP and SFTP send server, user id,
        // password and directory, and SFTP also sends KEY. INCLUDE_PCM is added for every type.
        Trace.trace(TRACE_MASKT, ">> collectPanelData()");
        // data is a Map of {Key,Value} pairs
        String sType;
        // The map is a reused field. Clearing it keeps keys from an earlier type out of the new
        // request, for example MOUNT_OPTIONS from an FS backup in a later FTP request.
        data.clear();

        // Requires a non-empty selection array. The empty array from load() has no element 0.
        sType = getBackupChoiceSelection()[0];
        // The DVD and USB type is sent untrimmed, while the other branches trim it.
        if (sType.endsWith(DVD_ITEM) || sType.endsWith(USB_ITEM)) {
            data.put("TYPE", sType);
        } else {
            if (sType.endsWith(FS_ITEM)) {
                data.put("TYPE", sType.trim());
                data.put("SERVER", getServerInput().trim());
                data.put("RESOURCE", getResourceInput().trim());
                // The file system value is fixed. The panel's file system choice is not read here.
                data.put("FILESYSTEM", "NFS"); // we only do NFS
                data.put("MOUNT_OPTIONS", getMountInput().trim());
                data.put("DIRECTORY", getDirectoryInput().trim());
            } else if (sType.endsWith(SFTP_ITEM)) {
                // This branch must stay ahead of the FTP test. For example, "xSFTP_ITEM" ends with
                // both SFTP_ITEM and FTP_ITEM.
                data.put("TYPE", sType.trim());
                data.put("SERVER", getServerInput().trim());
                data.put("USERID", getUseridInput().trim());
                // A null password or key is sent as "", so SFTP requests always carry both keys.
                data.put("PASSWORD", getPasswordInput() != null ? getPasswordInput().trim() : "");
                data.put("KEY", getKeyInput() != null ? getKeyInput().trim() : "");
                data.put("DIRECTORY", getDirectoryInput().trim());
            } else if (sType.endsWith(FTP_ITEM)) {
                data.put("TYPE", sType.trim());
                data.put("SERVER", getServerInput().trim());
                data.put("USERID", getUseridInput().trim());
                // No null guard here, so the FTP path needs a non-null password. load() sets it to
                // "".
                data.put("PASSWORD", getPasswordInput().trim());
                data.put("DIRECTORY", getDirectoryInput().trim());
            } else {
                // An unknown type still produces a request, carrying only INCLUDE_PCM.
                Trace.trace(TRACE_MASKF, "Invalid backup type /" + sType + "/ ... ignoring ... ");
            }
        }
        
        // Add PCMData Data into mapData passed to tasklet
        if (this.isIncludePCMData()) {
            // The flag travels as a string, like every other value in the map.
            data.put("INCLUDE_PCM", "true");
        } else {
            data.put("INCLUDE_PCM", "false");
        }
        Trace.trace(TRACE_MASKF, "Added PCM parameter to data in Bean Class");

        // Trace the collected data, leaving out the password and private key
        Iterator iterator = data.entrySet().iterator();
        // PASSWORD and KEY entries are skipped so credentials are not written to the trace.
        while (iterator.hasNext()) {
            Map.Entry mentry = (Map.Entry) iterator.next();
            if (!"PASSWORD".equals(mentry.getKey()) && !"KEY".equals(mentry.getKey()))
                Trace.trace(TRACE_MASKF, "-- Key = /" + mentry.getKey() + "/, Value = /"
                        + mentry.getValue() + "/");
        }

        Trace.trace(TRACE_MASKT, "<< collectPanelData()");
    }

    /**
     * Method to post a tasklet request carrying the given data
     * Called from the parental Action processor
     */
    private void sendTaskletRequest(String sActionCommand, Object object) {
        // The request name joins the bean name and the action command with a dot. For example,
        // bean "B" with command "OK" gives "B.OK".
        PanelTaskletRequest tRequest = new PanelTaskletRequest(getBeanName() + '.' + sActionCommand);
        tRequest.setData("SOURCE", getBeanName());
        tRequest.setData("ACTION", sActionCommand);
        // DATA holds the map object itself, not a formatted string.
        tRequest.setData("DATA", object);

        postTaskletRequest(tRequest);
    }
    // end of sendTaskletRequest()
}
