package com.ibm.hmc.ui.sysplan.deployPlan;

import com.ibm.hsc.command.OSInstallStatusMessageStore;
import com.ibm.hsc.command.PIActionDeployItem;
import com.ibm.hsc.command.PIActionDeployResult;
import com.ibm.hsc.command.PIActionableItem;
import com.ibm.hsc.command.PIActionableItemProfileOS;
import com.ibm.hsc.command.PISystemPlanUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.Vector;

/**
 * System Plan Deployment panel for showing progress.
 */
public class DeployProgressBean extends UpdateDeployPanelBean {

    /**
     * This panel's name.
     */
    public static final String PANEL_NAME = "DeployProgress";

    /**
     * Stop button.
     */
    private static final String STOP_BUTTON = "StopButton";

    /**
     * Close button.
     */
    private static final String CLOSE_BUTTON = "CloseButton";

    /**
     * OSInstall not kill note.
     */
    private static final String OSINSTALL_NOTE = "NoteOSLabel";

    /**
     * The sysplan label.
     */
    private String m_sSysplanLabel;

    /**
     * The system label.
     */
    private String m_sSystemLabel;

    /**
     * The data for the progress table.
     */
    private ItemDescriptor[][] m_idProgressTable;

    /**
     * The column structure of the progress table.
     */
    private ColumnDescriptor[] m_cdProgressTableStructure;

    /**
     * The progress table selection.
     */
    private int[] m_iProgressTableSelection;

    /**
     * The progress messages shown to the user.
     */
    private String m_sMessageEdit;

    /**
     * Whether deployment should continue or not.
     */
    private boolean m_deployContinue;

    /**
     * Whether load could not read the selections or build the progress table.
     */
    private boolean m_loadFailed;

    /**
     * The current deploying row we are on - 0 based.
     */
    private int m_curDeployingItem;

    /**
     * The thread used to handle deployment of action items asynchronously.
     */
    private DeployActionItemThread m_deployThread;

    /**
     * Whether the stop action by the buttons should be ignored.
     */
    private boolean m_ignoreStop;

    /**
     * The status message for this step after it has succeeded.
     */
    private String m_statusSuccess = HSCResourceBundleUtil.getMessage("SysPlanBundle",
            "DEPLOY_SUCCESSFUL", "Successful", null);

    /**
     * The status message for this step after it has failed.
     */
    private String m_statusFail = HSCResourceBundleUtil.getMessage("SysPlanBundle",
            "DEPLOY_FAILED", "Failed", null);

    /**
     * The status message for this step while in-progress.
     */
    private String m_statusInProgress = HSCResourceBundleUtil.getMessage("SysPlanBundle",
            "DEPLOY_IN_PROGRESS", "In Progress", null);

    /**
     * The status message for this step when stopped by the user.
     */
    private String m_statusStopped = HSCResourceBundleUtil.getMessage("SysPlanBundle",
            "DEPLOY_STOPPED", "Stopped", null);

    /**
     * The final deployment status field - either stopped, failed, or success.
     */
    private String m_sDeploymentStatus;

    /**
     * Whether the current step is an OSInstall action item.
     */
    private boolean m_currentStepOsIntall;

    /**
     * Whether the OS install step is still active. Need this flag so you don't try and kill an
     * already completed action.
     */
    private boolean m_isOsIntallStepActive;

    /**
     * Bean constructor.
     * 
     * @param context The deployment context bean.
     * @param stepId The step ID from the deployment tasklet.
     */
    public DeployProgressBean(DeployContextBean context, int stepId) {
        super(context, stepId);
        // The panel starts out accepting Stop presses.
        setIgnoreStop(false);
    }

    /**
     * Notification of a panel action (button, combobox, etc). This is called by the UI framework.
     * 
     * @param e The event.
     */
    @Override
    public void panelAction(TaskActionEvent e) {
        Trace.trace("LDWGUI T", "-> DeployProgressBean.panelAction");

        // Only want to set continue to false if the action was initiated by pressing the Stop
        // button.
        if (e.getElementName().equalsIgnoreCase(STOP_BUTTON) && !isIgnoreStop()) {
            Trace.trace("LDWGUI D", "DeployProgressBean.panelAction: from stop button");
            // Stop is disabled at once so it cannot be pressed again while stopping. The refresh
            // below shows the change.
            getUserTaskManager().setEnabled(STOP_BUTTON, false);
            // This is read only between steps, in the run loop condition. The step already running
            // finishes before deployment ends.
            m_deployContinue = false;

            // If an OS install action item is running, kill it.
            if (m_deployThread != null) {
                // This is the item of the most recent non-backup step. It stays set after that
                // step ends, until the next step replaces it.
                PIActionableItem item = m_deployThread.getActionItem();
                if (item instanceof PIActionableItemProfileOS) {
                    PIActionableItemProfileOS osItem = (PIActionableItemProfileOS) item;
                    osItem.killActionItem();
                    // Together with m_currentStepOsIntall, this makes isDeployInProgress report
                    // false while the killed OS install item is still the current step.
                    m_isOsIntallStepActive = true;

                    // Send a panel tasklet cancel to get the kill action to complete
                    PanelTaskletRequest request = new PanelTaskletRequest();
                    request.setCanceled();
                    request.setData("BEAN", this);
                    postTaskletRequest(request);

                    // Continue as default
                    getUserTaskManager().setEnabled(STOP_BUTTON, true);
                    // Only the running OS install item is killed. Continuation is restored so the
                    // run loop goes on to the rows after it, and the return skips the refresh
                    // below.
                    m_deployContinue = true;
                    getUserTaskManager().refreshElement(STOP_BUTTON);
                    return;
                }
            }

            getUserTaskManager().refreshElement(STOP_BUTTON);
        }
        else {
            // Completing or cancelling the panel also stops the loop before its next step.
            if (e.getActionCommand().equals("COMPLETE") || e.getActionCommand().equals("CANCEL")) {
                Trace.trace("LDWGUI D", "DeployProgressBean.panelAction: COMPLETE OR CANCEL ACTION");
                m_deployContinue = false;
            }
            super.panelAction(e);
        }

        Trace.trace("LDWGUI T", "<- DeployProgressBean.panelAction");
    }

    /**
     * <p>
     * Sets the value of the sysplanLabel property.
     * </p>
     * 
     * @param s the value to set
     * @throws IllegalUserDataException thrown only if newValue is invalid
     */
    public void setSysplanLabel(String s) throws IllegalUserDataException {
        m_sSysplanLabel = s;
    }

    /**
     * <p>
     * Returns the sysplanLabel property.
     * </p>
     * 
     * @return the sysplan label
     */
    public String getSysplanLabel() {
        return m_sSysplanLabel;
    }

    /**
     * <p>
     * Sets the value of the systemLabel property.
     * </p>
     * 
     * @param s the value to set
     * @throws IllegalUserDataException thrown only if newValue is invalid
     */
    public void setSystemLabel(String s) throws IllegalUserDataException {
        m_sSystemLabel = s;
    }

    /**
     * <p>
     * Returns the systemLabel property.
     * </p>
     * 
     * @return the system label
     */
    public String getSystemLabel() {
        return m_sSystemLabel;
    }

    /**
     * Receives the new indices of selected rows.
     * 
     * @param selected the indices of the selected rows (must be sorted)
     * @throws IllegalUserDataException thrown only if newValue is invalid
     */
    public void setProgressTableSelection(int[] selected) throws IllegalUserDataException {
        m_iProgressTableSelection = selected;
    }

    /**
     * Returns the indices of the selected rows.
     * 
     * @return the indices of the selected rows (must be sorted)
     */
    public int[] getProgressTableSelection() {
        return m_iProgressTableSelection;
    }

    /**
     * Receives the new data for the row.
     * 
     * @param index the index of row to be set
     * @param items item descriptors representing the new row data
     * @throws IllegalUserDataException thrown only if newValue is invalid
     */
    public void setProgressTableRowAt(int index, ItemDescriptor[] items)
            throws IllegalUserDataException {
        m_idProgressTable[index] = items;
    }

    /**
     * Returns the data of the row.
     * 
     * @param index - the index of the row requested.
     * @return an array of items of the ProgressTable.
     */
    public ItemDescriptor[] getProgressTableRowAt(int index) {
        return m_idProgressTable[index];
    }

    /**
     * Returns the number of rows of the table.
     * 
     * @return table row count.
     */
    public int getProgressTableRowCount() {
        return m_idProgressTable.length;
    }

    /**
     * Returns the row status information for the ProgressTable.
     * 
     * @return the row status information for the ProgressTable.
     */
    public int getProgressTableRowStatus() {
        return 3;
    }

    /**
     * Returns the column structure of the ProgressTable table.
     * 
     * @return an array of columns that describes the structure of the ProgressTable.
     */
    public ColumnDescriptor[] getProgressTableRowStructure() {
        return m_cdProgressTableStructure;
    }

    /**
     * <p>
     * Sets the value of the messageEdit property.
     * </p>
     * 
     * @param s the value to set
     * @throws IllegalUserDataException thrown only if newValue is invalid
     */
    public void setMessageEdit(String s) throws IllegalUserDataException {
        m_sMessageEdit = s;
    }

    /**
     * <p>
     * Returns the messageEdit property.
     * </p>
     * 
     * @return the messageEdit
     */
    public String getMessageEdit() {
        return m_sMessageEdit;
    }

    /**
     * Add deploy message to the top of the text area.
     * 
     * @param message The message to add.
     */
    public synchronized void addProgressMessage(String message) {
        // New messages are prepended, so the newest is on top. m_sMessageEdit must not be null
        // here, which load ensures by setting it to "". For example, starting from "", adding A
        // then B gives "\n*  B\n*  A".
        message = message.trim();
        String newMessage = "\n*  " + message;
        String tStr = newMessage + m_sMessageEdit;
        m_sMessageEdit = tStr;
    }

    /**
     * Set a new title for the progress table.
     * 
     * @param row The row to set.
     * @param title The title to set.
     */
    public void setProgressTableTitle(int row, String title) {
        Trace.trace("LDWGUI T", "-> DeployProgressBean.setProgressTableTitle for row: "
                + row + " value: " + title);
        ItemDescriptor[] r = m_idProgressTable[row];
        // Cell 0 is the status column, so this sets the step's status text, not its name.
        r[0].setTitle(title);
        Trace.trace("LDWGUI T", "<- DeployProgressBean.setProgressTableTitle");
    }

    /**
     * Provides the UI framework with all mandatory attributes. If the interface is overriden and
     * null is returned the framework will not do any checks on the bean settings.
     * 
     * @return mandatory attributes
     */
    public Capabilities getCapabilities() {
        // no special requirements
        return null;
    }

    /**
     * Verify changes on the deploy progress panel. Nothing to verify so we do nothing.
     * 
     * @throws IllegalUserDataException If the entered data is invalid.
     */
    @Override
    public void verifyChanges() throws IllegalUserDataException {
        // We have nothing to verify on this panel.
    }

    /**
     * <p>
     * Sets the value of the deploymentStatus property.
     * </p>
     * 
     * @param s the value to set
     * @throws IllegalUserDataException thrown only if newValue is invalid
     */
    public void setDeploymentStatus(String s) throws IllegalUserDataException {
        m_sDeploymentStatus = s;
    }

    /**
     * <p>
     * Returns the deploymentStatus property.
     * </p>
     * 
     * @return the deploymentStatus
     */
    public String getDeploymentStatus() {
        return m_sDeploymentStatus;
    }

    /**
     * This method is called by TaskManager to allow the bean to init itself. It is called once
     * after the bean's constructor and before it is accessed for the first time.
     */
    @Override
    public void load() {
        Trace.trace("LDWGUI T", "-> DeployProgressBean.load");

        // load runs its body only once. Later calls return at once.
        if (isLoaded()) {
            return;
        }

        try {
            m_sSysplanLabel = m_context.getSelectedPlan();
            m_sSystemLabel = m_context.getSelectedSystem();
            m_idProgressTable = buildTable();
            m_iProgressTableSelection = new int[0];
            m_sMessageEdit = "";
            m_deployContinue = true;
            m_sDeploymentStatus = m_statusInProgress;
        }
        catch (Exception e) {
            // After an exception, the table and messages are left empty and deployment is marked
            // failed. The bean is still marked loaded below, so load will not try again.
            Trace.trace("LDWGUI F", "DeployProgressBean.load: exception ", e);
            m_idProgressTable = new ItemDescriptor[0][];
            m_sMessageEdit = "";
            m_sDeploymentStatus = m_statusFail;
            m_loadFailed = true;
        }

        setLoaded(true);

        Trace.trace("LDWGUI T", "<- DeployProgressBean.load");
    }

    /**
     * This method is called by TaskManager to allow the bean to prepare itself for being rendered.
     */
    @Override
    public void prepare() {
        // Do not enable close button until deployment has been stopped or finished.
        getUserTaskManager().setEnabled(CLOSE_BUTTON, false);
        // Enable stop button
        getUserTaskManager().setEnabled(STOP_BUTTON, true);

        // The animated clock is replaced by a transparent image when deployment is stopped, fails
        // or completes.
        getUserTaskManager().setCaptionImageSrc("Icon", "com/ibm/hwmca/fw/images/animatedclock.gif");

        // Hide the OSInstall not-kill note
        getUserTaskManager().setShown(OSINSTALL_NOTE, false);

        // Now start the thread for the deployment.
        startThread();
    }

    /**
     * Builds the progress table rows: the backup step, the partition steps and the OS install
     * steps.
     * 
     * @throws Exception
     */
    private ItemDescriptor[][] buildTable() throws Exception {
        Trace.trace("LDWGUI T", "-> DeployProgressBean.buildTable");
        ArrayList selectedActionItems = m_context.getSelectedPartitionActionableItems();
        // These OS rows always follow the backup and partition rows in the table.
        ArrayList selectedOsItems = m_context.getSelectedOsinstallActionableItems(true);

        int ptnTableSize = (selectedActionItems == null) ? 0 : selectedActionItems.size();
        // The backup row exists only when there are partition items, and it is always row 0. For
        // example, 3 partition items and 2 OS items give 6 rows: backup 0, partitions 1 to 3, OS
        // install 4 to 5. With no partition items, the OS rows start at 0.
        int backupTableSize = (ptnTableSize == 0) ? 0 : 1; // Will only have a backup step if we
        // have a partition action too.
        int osInstallTableSize = (selectedOsItems == null) ? 0 : selectedOsItems.size();
        int totalTableSize = backupTableSize + ptnTableSize + osInstallTableSize;
        int curRow = 0;

        ItemDescriptor[][] stepItems = new ItemDescriptor[totalTableSize][];

        // Create the backup action
        if (backupTableSize > 0) {
            String backupText = HSCResourceBundleUtil.getMessage("SysPlanBundle",
                    "DEPLOY_ACTION_BACKUP_DESC", "Backup existing partition configuration data", null);
            ItemDescriptor[] item = new ItemDescriptor[2];

            item[0] = new ItemDescriptor("STATUS_BECKUP", "");
            item[1] = new ItemDescriptor("BACKUP", backupText);
            stepItems[0] = item;
            curRow++;
        }

        // Fill in the rest of the rows for partition creation
        for (int k = 0; k < ptnTableSize; k++) {
            ItemDescriptor[] item = new ItemDescriptor[2];
            // List entries must be DeploymentStepInfo, or this cast throws.
            DeploymentStepInfo action = (DeploymentStepInfo) selectedActionItems.get(k);
            String actionItemText = action.getActionDescription();

            item = new ItemDescriptor[2];
            item[0] = new ItemDescriptor("STATUS_" + curRow, "");
            // The step remembers its own table row, matching the row index used in run.
            action.setDeploymentStep(curRow);
            // This flag decides in run whether the row goes through handleDeploy or
            // handleMsgStoreDeploy.
            action.setUsesMsgStore(false);
            item[0].setUserObject(action);
            item[1] = new ItemDescriptor("NAME_" + curRow, actionItemText);
            stepItems[curRow] = item;
            curRow++;
        }

        // Fill in the rest of the rows for os install
        for (int k = 0; k < osInstallTableSize; k++) {
            ItemDescriptor[] item = new ItemDescriptor[2];
            DeploymentStepInfo action = (DeploymentStepInfo) selectedOsItems.get(k);
            String actionItemText = action.getActionDescription();

            item = new ItemDescriptor[2];
            item[0] = new ItemDescriptor("STATUS_" + curRow, "");
            action.setDeploymentStep(curRow);
            // OS install rows are deployed on a separate thread, and their progress is polled from
            // a message store.
            action.setUsesMsgStore(true);
            item[0].setUserObject(action);
            item[1] = new ItemDescriptor("NAME_" + curRow, actionItemText);
            stepItems[curRow] = item;
            curRow++;
        }

        Trace.trace("LDWGUI T", "<- DeployProgressBean.buildTable");
        return stepItems;
    }

    /**
     * <p>
     * Called when the user leaves the panel through the next button.
     * </p>
     */
    @Override
    public void save() {
    }

    /**
     * This method is called by TaskManager to determine which panel represents the name of the
     * current panel.
     * 
     * @return the name of the current panel.
     */
    @Override
    public String getPanelName() {
        return PANEL_NAME;
    }

    /**
     * This method is called by TaskManager to determine the name of the next panel.
     * 
     * @return the name of the panel is next panel exists or <code>null</code> if isn't any. If null
     *         is returned TaskManager will finish the task.
     */
    @Override
    public DeployPanelBean getNextPanel() {
        return null;
    }

    /**
     * Cannot do anything to the tasklets when there is not another panel and this panel is
     * finished.
     */
    @Override
    public void storeData() {
    }

    /**
     * Start the deploy thread to handle all of the deployment actions.
     */
    private void startThread() {
        // Each call starts a new thread and replaces the reference. Stop handling and
        // killOsInstallAction act only on the latest thread.
        m_deployThread = new DeployActionItemThread();
        m_deployThread.start();
    }

    /**
     * Returns status of deployment thread.
     * 
     * @return False if thread is not running or if an OS install step that was asked to stop is
     *         running, otherwise true.
     */
    public boolean isDeployInProgress() {

        // An OS install step that was asked to stop is not treated as in progress.
        if (m_currentStepOsIntall && m_isOsIntallStepActive) {
            return false;
        }

        // This is false before prepare has started a thread, and after the thread ends.
        return (m_deployThread == null) ? false : m_deployThread.isAlive();
    }

    /**
     * Display the message on top of the deployment screen, if it is longer than one character.
     * 
     * @param msg The message to display.
     */
    private void display(String msg) {
        msg = msg.trim();
        // Null input throws. Empty and one-character messages are ignored.
        if (msg.length() > 1) {
            addProgressMessage(msg);
        }
    }

    /**
     * Updates the panel and allows the stop action again.
     * 
     * @param arg0 The update argument.
     */
    @Override
    public void update(Object arg0) {
        super.update(arg0);
        // Stop presses are accepted again once the requested refresh has arrived.
        setIgnoreStop(false);
    }

    /**
     * Ignores the stop action until the panel has been updated.
     */
    @Override
    protected void sendUpdatePanelRequest() {
        // The flag is set before the request is sent, so a Stop press that arrives while the
        // refresh is pending is ignored. update clears the flag again.
        setIgnoreStop(true);
        super.sendUpdatePanelRequest();
    }

    /**
     * This inner class implements a thread that handles the deployment steps asynchronously and
     * updates the UI accordingly.
     */
    class DeployActionItemThread extends Thread {

        /**
         * The status of the overall operation
         */
        private boolean m_deployStatus = true;

        /**
         * This is the object used by the PIHSC library to deploy the current step.
         */
        private PIActionableItem m_actionItem;

        /**
         * Constructor.
         * 
         */
        public DeployActionItemThread() {
        }

        /**
         * This is the method run when the thread is started to handle the deploy of the partitions.
         */
        @Override
        public void run() {
            Trace.trace("LDWGUI T", "-> DeployActionItemThread.run");

            // Nothing can be deployed when load failed, so end at once and allow Close.
            if (m_loadFailed) {
                getUserTaskManager().setEnabled(STOP_BUTTON, false);
                getUserTaskManager().setEnabled(CLOSE_BUTTON, true);
                getUserTaskManager().setCaptionImageSrc("Icon", "com/ibm/hwmca/fw/images/transparent.gif");
                m_sDeploymentStatus = m_statusFail;
                sendUpdatePanelRequest();
                Trace.trace("LDWGUI T", "<- DeployActionItemThread.run");
                return;
            }

            int totalSteps = getProgressTableRowCount();

            // Loop through all of the selected action items.
            for (int r = 0; (r < totalSteps) && m_deployStatus && m_deployContinue == true; r++) {
                // Every status update, failure message and stop message for this step uses this
                // row index.
                m_curDeployingItem = r;
                ItemDescriptor[] row = m_idProgressTable[r];
                // Only the backup row has no user object, so a null here selects the backup step.
                if (row[0].getUserObject() == null) {
                    handleBackup();
                }
                else {
                    DeploymentStepInfo step = (DeploymentStepInfo) row[0].getUserObject();
                    // Different handling depending on whether the step uses a message store
                    if (step.isUsesMsgStore() == true) {
                        Trace
                                .trace("LDWGUI D",
                                        "DeployActionItemThread.run: About to do a msg store deploy");
                        Trace.trace("LDWGUI D",
                                "DeployActionItemThread.run: Step count is " + r);
                        Trace.trace("LDWGUI D",
                                "DeployActionItemThread.run: Step is " + step.getAItem().getActionText());
                        handleMsgStoreDeploy(step.getAItem());
                    }
                    else {
                        handleDeploy(step.getAItem());
                    }
                }
                // Send an update panel request after each step so the user can see the progress.
                sendUpdatePanelRequest();
            }

            // A stop takes precedence over a failure here, because m_deployStatus is not checked
            // first. If both happen, the final status is stopped. When the table is empty,
            // m_curDeployingItem stays 0, so this branch is skipped.
            if ((m_deployContinue == false) && (m_curDeployingItem < totalSteps)) {
                ItemDescriptor[] row = m_idProgressTable[m_curDeployingItem];
                DeploymentStepInfo step = (DeploymentStepInfo) row[0].getUserObject();
                // The backup row has no step info attached.
                String stepDesc = (step == null) ? HSCResourceBundleUtil.getMessage("SysPlanBundle",
                        "DEPLOY_ACTION_BACKUP_DESC", "Backup existing partition configuration data", null)
                        : step.getActionDescription();
                Object[] msgArgs = {stepDesc};
                String stopped = HSCResourceBundleUtil.getMessage("SysPlanBundle",
                        "DEPLOY_PROGRESS_STOP", "Deployment stopped by user after step: {0}", msgArgs);
                display(stopped);

                getUserTaskManager().setEnabled(STOP_BUTTON, false);

                // Now enable the close button.
                getUserTaskManager().setEnabled(CLOSE_BUTTON, true);

                // Remove animated gif after deployment stops.
                getUserTaskManager().setCaptionImageSrc("Icon", "com/ibm/hwmca/fw/images/transparent.gif");

                m_sDeploymentStatus = m_statusStopped;

                // Close the ActionHandle to clean up
                m_context.closeActionHandle();
            }
            // Display the total result only if succeeded
            else if (m_deployStatus) {
                String complete = HSCResourceBundleUtil.getMessage("SysPlanBundle",
                        "DEPLOY_PROGRESS_COMPLETE", "Deployment complete", null);
                display(complete);

                // Close the ActionHandle to clean up
                m_context.closeActionHandle();

                getUserTaskManager().setEnabled(STOP_BUTTON, false);

                // Now enable the close button.
                getUserTaskManager().setEnabled(CLOSE_BUTTON, true);

                // Remove animated gif after deployment completes.
                getUserTaskManager().setCaptionImageSrc("Icon", "com/ibm/hwmca/fw/images/transparent.gif");

                // The final status becomes the completion message text, not m_statusSuccess.
                m_sDeploymentStatus = complete;

            }

            // Send an update panel request one last time.
            sendUpdatePanelRequest();

            Trace.trace("LDWGUI T", "<- DeployActionItemThread.run");
        }

        /**
         * Handles the backup of the configuration. The action handle must be open before this call
         * is made.
         */
        private void handleBackup() {

            setProgressTableTitle(m_curDeployingItem, m_statusInProgress);
            sendUpdatePanelRequest();
            String backupStep = HSCResourceBundleUtil.getMessage(
                    "SysPlanBundle", "DEPLOY_ACTION_BACKUP_DESC", "Backup existing partition configuration data", null);

            try {
                // This needs the context's action handle to be open. Any exception marks
                // deployment failed, and no later rows run.
                String backupMsg = PISystemPlanUtils.backupPartitionConfig(m_context.getActionHandle());
                display(backupMsg);

                setProgressTableTitle(m_curDeployingItem, m_statusSuccess);
            }
            catch (PIHscClientException pih) {
                display(pih.getMessage());
                handleFailure(backupStep);
                Trace.trace("LDWGUI D", "DeployActionItemThread.run: PIHscClientException - ", pih);
            }
            catch (Exception e) {
                handleFailure(backupStep);
                Trace.trace("LDWGUI D", "DeployActionItemThread.run: Exception - ", e);
            }

        }

        /**
         * Handles the deployment of a single step/action. The type of deployment is based on the
         * action item given. The action handle must be open before this call is made.
         * 
         * @param item The action item to deploy.
         */
        private void handleDeploy(PIActionableItem item) {
            setActionItem(item);
            setProgressTableTitle(m_curDeployingItem, m_statusInProgress);
            sendUpdatePanelRequest();

            try {

                PIActionDeployResult result = PIActionDeployItem.deployItem(m_context.getActionHandle(),
                        getActionItem());

                // Display the result messages on the screen. If an error only display the error
                // messages otherwise display SUCCESS messages.
                Vector deployMsgs = result.getResultMessages();
                Vector cleanDeployMsgs = new Vector();
                int msgSize = (deployMsgs == null) ? 0 : deployMsgs.size();
                for (int i = 0; i < msgSize; i++) {
                    String message = (String) deployMsgs.get(i);
                    message = message.trim();
                    // Messages of two characters or fewer after trimming are dropped. display
                    // drops one-character messages as well.
                    if (message.length() > 2) {
                        cleanDeployMsgs.add(message);
                    }
                }

                msgSize = (cleanDeployMsgs == null) ? 0 : cleanDeployMsgs.size();
                // On success with more than one kept message, the first one is skipped; on failure
                // every kept message is shown. For example, with messages A, B, C and rc 0, only B
                // and C are displayed.
                int msgStart = (msgSize > 1 && result.getRc() == 0) ? 1 : 0;

                if (result.getRc() != 0) {
                    // Failure messages are displayed last to first because addProgressMessage puts
                    // each new message on top. For A, B, C the text area then reads A, B, C from
                    // the top down. The success loop below runs forward, so its messages read
                    // newest first.
                    for (int j = msgSize - 1; j >= msgStart; j--) {
                        String message = (String) cleanDeployMsgs.get(j);
                        display(message);
                    }
                    ItemDescriptor[] row = m_idProgressTable[m_curDeployingItem];
                    DeploymentStepInfo step = (DeploymentStepInfo) row[0].getUserObject();
                    // handleDeploy runs only for rows that carry step info, so the user object is
                    // not null here.
                    handleFailure(step.getActionDescription());
                }
                else if (result.getRc() == 0) {
                    for (int j = msgStart; j < msgSize; j++) {
                        String message = (String) cleanDeployMsgs.get(j);
                        display(message);
                    }
                    setProgressTableTitle(m_curDeployingItem, m_statusSuccess);
                }
            }
            catch (Exception e) {
                Trace.trace("LDWGUI F", "DeployActionItemThread.handleDeploy: Exception - ", e);

                ItemDescriptor[] row = m_idProgressTable[m_curDeployingItem];
                DeploymentStepInfo step = (DeploymentStepInfo) row[0].getUserObject();
                handleFailure(step.getActionDescription());
            }
        }

        /**
         * Handles the deployment of a step/action that uses a message store to track progress. The
         * type of deployment is based on the action item given. The action handle must be open
         * before this call is made.
         * 
         * @param item The action item to deploy.
         */
        private void handleMsgStoreDeploy(PIActionableItem item) {
            setActionItem(item);
            setProgressTableTitle(m_curDeployingItem, m_statusInProgress);
            // The in-progress status is shown before the long-running deploy starts.
            sendUpdatePanelRequest(); // Should get this out ASAP so the user sees it in progress

            OSInstallStatusMessageStore msgStore = new OSInstallStatusMessageStore();
            String msg;
            MsgStoreDeployActionThread msgStoreThread = new MsgStoreDeployActionThread(
                    getActionItem(), msgStore);
            msgStoreThread.start();
            // The store is drained only once every 30 seconds. Messages appear in batches up to
            // that late, and the step's end can also be noticed up to 30 seconds late.
            while (msgStoreThread.isAlive()) {
                while (msgStore.hasMoreMessages()) {
                    Trace.trace("LDWGUI D",
                            "DeployActionItemThread.handleMsgStoreDeploy: msgStore.hasMoreMessages loop 1");
                    msg = msgStore.getNextMessage();
                    display(msg);
                }

                sendUpdatePanelRequest();
                Trace.trace("LDWGUI D",
                        "DeployActionItemThread.handleMsgStoreDeploy: sleeping for 30 seconds");

                try {
                    Thread.sleep(30000L);
                }
                catch (InterruptedException e) {
                    // An interrupt does not end the wait. Polling continues until the deploy
                    // thread dies.
                    e.printStackTrace();
                }
            }

            // Display any messages left in the store.
            while (msgStore.hasMoreMessages()) {
                Trace.trace("LDWGUI D",
                        "DeployActionItemThread.handleMsgStoreDeploy: msgStore.hasMoreMessages loop 2");
                msg = msgStore.getNextMessage();
                display(msg);
            }

            // The deploy thread has finished.
            Trace.trace("LDWGUI D", "DeployActionItemThread.handleMsgStoreDeploy: thread is dead");

        } // End of handleMsgStoreDeploy

        /**
         * Handles the case where some step has failed. This is the common code for any failure.
         * 
         * @param stepDesc The description of the step that failed.
         */
        private void handleFailure(String stepDesc) {

            // Clearing this ends the run loop after the current step and skips the completion
            // branch in run.
            m_deployStatus = false;
            Object[] msgArgs = {stepDesc};
            String failText = HSCResourceBundleUtil.getMessage("SysPlanBundle",
                    "DEPLOY_PROGRESS_FAIL", "Deployment failed on step: {0}", msgArgs);
            display(failText);

            // Close the ActionHandle to clean up
            m_context.closeActionHandle();

            getUserTaskManager().setEnabled(STOP_BUTTON, false);

            // Now enable the close button.
            getUserTaskManager().setEnabled(CLOSE_BUTTON, true);

            // Remove animated gif after deployment fails.
            getUserTaskManager().setCaptionImageSrc("Icon", "com/ibm/hwmca/fw/images/transparent.gif");

            m_sDeploymentStatus = m_statusFail;

            // The failed row is marked last, after the handle is closed and the buttons are
            // updated.
            setProgressTableTitle(m_curDeployingItem, m_statusFail);
        }

        /**
         * Internal thread used to handle deployment of action items that use message stores. Used
         * for OSInstall actions at this point.
         */
        class MsgStoreDeployActionThread extends Thread {

            /**
             * The action item that uses the message store.
             */
            private PIActionableItem m_itemWithMsgStore;

            /**
             * The message store to pass to the deploy thread.
             */
            private OSInstallStatusMessageStore m_msgStore;

            /**
             * Constructor.
             * 
             * @param itemWithMsgStore The PIActionableItem that needs to be deployed.
             * @param msgStore The message store to pass to the deploy thread.
             */
            public MsgStoreDeployActionThread(PIActionableItem itemWithMsgStore,
                    OSInstallStatusMessageStore msgStore) {
                m_itemWithMsgStore = itemWithMsgStore;
                m_msgStore = msgStore;
            }

            /**
             * Run the deploy.
             */
            @Override
            public void run() {
                Trace.trace("LDWGUI T",
                        "-> MsgStoreDeployActionThread.run for item " + m_itemWithMsgStore.getActionText());

                try {
                    // If this is an OSInstall action (we currently only check for profile os
                    // update), set the appropriate flag
                    if (m_itemWithMsgStore instanceof PIActionableItemProfileOS) {
                        // This flag is read by isDeployInProgress on the UI side. It is cleared
                        // when this run ends, on both the success and the exception path.
                        m_currentStepOsIntall = true;
                    }

                    PIActionDeployResult result = PIActionDeployItem.deployItem(m_context.getActionHandle(),
                            m_itemWithMsgStore, m_msgStore);

                    Trace.trace("LDWGUI D", "MsgStoreDeployActionThread.run: Returned from deployItem");

                    // When the thread finished pull the items out of messages that came back and
                    // display them
                    Vector deployMsgs = result.getResultMessages();
                    Vector cleanDeployMsgs = new Vector();
                    // deployMsgs may be null, and then nothing is displayed.
                    int msgSize = (deployMsgs == null) ? 0 : deployMsgs.size();
                    for (int i = 0; i < msgSize; i++) {
                        String message = (String) deployMsgs.get(i);
                        message = message.trim();
                        if (message.length() > 2) {
                            cleanDeployMsgs.add(message);
                        }
                    }
                    msgSize = (cleanDeployMsgs == null) ? 0 : cleanDeployMsgs.size();
                    int msgStart = (msgSize > 1 && result.getRc() == 0) ? 1 : 0;

                    if (result.getRc() != 0) {
                        for (int j = msgSize - 1; j >= msgStart; j--) {
                            String message = (String) cleanDeployMsgs.get(j);
                            display(message);
                        }
                        ItemDescriptor[] row = m_idProgressTable[m_curDeployingItem];
                        DeploymentStepInfo step = (DeploymentStepInfo) row[0].getUserObject();
                        // handleFailure belongs to the enclosing DeployActionItemThread. This call
                        // clears that thread's m_deployStatus, and its run loop reads it once
                        // handleMsgStoreDeploy returns.
                        handleFailure(step.getActionDescription());
                    }
                    else if (result.getRc() == 0) {
                        for (int j = msgStart; j < msgSize; j++) {
                            String message = (String) cleanDeployMsgs.get(j);
                            display(message);
                        }
                        setProgressTableTitle(m_curDeployingItem, m_statusSuccess);
                    }
                }
                catch (Exception e) {
                    Trace.trace("LDWGUI D", "DeployActionItemThread.handleOsInstallDeploy: Exception - ", e);
                    ItemDescriptor[] row = m_idProgressTable[m_curDeployingItem];
                    DeploymentStepInfo step = (DeploymentStepInfo) row[0].getUserObject();
                    handleFailure(step.getActionDescription());

                    // Set the m_currentStepOsIntall to false in case it didn't get set before due
                    // to an exception getting thrown.
                    m_currentStepOsIntall = false;
                }

                // We are done with current step.
                m_currentStepOsIntall = false;
                Trace.trace("LDWGUI T", "<- MsgStoreDeployActionThread.run");
            }
        } // End of MsgStoreDeployActionThread

        /**
         * @return synchronized access to the m_actionItem.
         */
        public synchronized PIActionableItem getActionItem() {
            return m_actionItem;
        }

        /**
         * @param item sets m_actionItem.
         */
        public synchronized void setActionItem(PIActionableItem item) {
            m_actionItem = item;
        }

    } // End of DeployActionItemThread

    /**
     * Accessor method for m_ignoreStop.
     * 
     * @return the current status of m_ignoreStop
     */
    public synchronized boolean isIgnoreStop() {
        // This is written from the deploy thread through sendUpdatePanelRequest and read on the UI
        // thread in panelAction.
        return m_ignoreStop;
    }

    /**
     * Mutator method for m_ignoreStop.
     * 
     * @param ignoreStop the value to set m_ignoreStop
     */
    public synchronized void setIgnoreStop(boolean ignoreStop) {
        m_ignoreStop = ignoreStop;
    }

    /**
     * @return Returns the m_isOsIntallStepActive.
     */
    public boolean isOsIntallStepActive() {
        return m_isOsIntallStepActive;
    }

    /**
     * @param isOsIntallKilled Sets the m_isOsIntallStepActive.
     */
    public void setOsIntallStepActive(boolean isOsIntallKilled) {
        m_isOsIntallStepActive = isOsIntallKilled;
    }

    // Kills the current OS install action item, if any.
    public void killOsInstallAction() {
        Trace.trace("LDWGUI T", "DeployProgressBean.killOsInstallAction: Kill Action Item called");

        // Check for a proper action item and kill it.
        PIActionableItem item = m_deployThread.getActionItem();
        // Any other kind of item is left running.
        if (item instanceof PIActionableItemProfileOS) {
            PIActionableItemProfileOS osItem = (PIActionableItemProfileOS) item;
            osItem.killActionItem();
        }
    }
}
