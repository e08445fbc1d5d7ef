/*
 * Drives the memory-pool management task: on the first request it connects to the target system,
 * loads its pools into a shared container and opens either a create wizard (when there are no
 * pools) or a properties panel. Later requests are routed by the suffix of the action command and
 * by the state held in the state manager. The current sub-task, a create, edit or properties
 * tasklet, sits in one field, and its runtime type decides which completion method acts on a
 * wizard's finish command. The list bean, the sub-tasks and the device selection bean all share
 * one pool container. Each finish or cancel command disposes the panel and steps the state manager
 * back, while pool client failures become an error box or a redirect to the resource release
 * tasklet.
 */
package com.ibm.hmc.ui.sys.vrm.poolmanagement;

import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.create.CreatePoolTasklet;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.create.DeviceSelectionPanelBean;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.create.EditPoolTasklet;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.poolproperties.PoolPropertiesTasklet;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.TaskActionEvent;

public final class PoolManagementTasklet extends LoggingEnabledTasklet {
    /**
     * Serves twice: it is the CECBundle key looked up for CREATE_MEMORY_POOL, and it is passed
     * directly as the message text of the no-argument busy dialog.
     */
    private static final String MEMORY_POOL = "CREATE_MEMORY_POOL";
    /**
     * Key used as the busy dialog title by showBusyDialog(), unlike BUSY_TITLE below, which holds
     * an already resolved string.
     */
    private static final String TITLE = "BUSY_TITLE";
    private static final String DELETE_POOL_WARNING_LPARS = "DELETE_POOL_WARNING_LPARS";
    private static final String DELETE_MEMORY_POOL = "DELETE_MEMORY_POOL";
    private static final String VRM_CANCEL_BUTTON = "VRM_CANCEL_BUTTON";
    private static final String VRM_CONFIRM_BUTTON = "VRM_CONFIRM_BUTTON";
    private static final String DELETE_POOL_WARNING = "DELETE_POOL_WARNING";
    private static final String CONFIRM_MESSAGE = "CONFIRM_MESSAGE";
    private static final String RELEASE_RESOURCE_TASKLET = "com.ibm.hmc.ui.common.lpar.releaseres.ReleaseResourceTasklet";

    public static final String TRACE_PREFIX = "MNG_POOL";
    public static final String EVENT_KEY = "HMC_EVENT_KEY";

    private static final String AUIML_LIST_SOURCE = "com.ibm.hmc.ui.sys.vrm.poolmanagement.res.ManageVRMPools";
    public static final String AUIML_PAGE_SOURCE = "com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool";

    /**
     * Menu commands are matched with endsWith, so any action command ending in one of these
     * suffixes triggers the same branch.
     */
    private static final String MENU = "ActionsMenu.";
    final static String CREATE_MENU_ITEM = MENU + "Create";
    final static String PROPERTIES_MENU_ITEM = MENU + "Properties";
    final static String EDIT_MENU_ITEM = MENU + "Edit";
    final static String REMOVE_MENU_ITEM = MENU + "RemovePool";

    public static final String SELECT_DEVICES_BUTTON = "SelectDevices";

    private static final String MANAGE_POOL_PAGE = "MangeVRMPoolsPanel";
    public static final String DEVICE_SELECTION_PAGE = "DeviceSelectionPanel";

    /**
     * Ten spaces prefixed to every busy dialog message built from a resolved string.
     */
    private static final String SPACE = "          ";
    public static final String CONFIGURE_BUTTON = "Configure";
    public static final String DELETE_BUTTON = "DeletePool";

    /**
     * Tracks which panel is showing; service reads it to route commands, and each finished or
     * cancelled panel steps it back with setToPreviousState.
     */
    private final PoolManagementStateManager m_state = new PoolManagementStateManager();
    private static final String CANCEL = "Cancel";

    /**
     * These strings are resolved from the resource bundles once per tasklet instance, when the
     * instance is constructed.
     */
    private final String CREATE_MEMORY_POOL = HSCResourceBundleUtil
            .getMessage("CECBundle", MEMORY_POOL);
    private final String UPDATE_MEMORY_POOL = HSCResourceBundleUtil
            .getMessage("CECBundle", "UPDATE_MEMORY_POOL");
    private final String BUSY_TITLE = HSCResourceBundleUtil
            .getMessage("PlatformBundle", "TASK_LAUNCH_WAIT_TITLE");
    private final String VRM_POOL_TITLE = HSCResourceBundleUtil.getMessage("CECBundle",
            "VRM_POOL_TITLE");
    private final String QUERY_POOL = HSCResourceBundleUtil.getMessage("CECBundle", "QUERY_POOL");

    /**
     * The active sub-task; its runtime type decides whether createPool, updatePool, editPool or
     * passDevicesToPanel act at all, and nulling it makes those methods do nothing.
     */
    private PoolManagementTaskHelper m_subTask;

    /**
     * Set only in processInitialRequest, so every later operation relies on the initial request
     * having run first.
     */
    private PIHSCCECClient m_cecClient;

    /**
     * Single pool store handed to the list bean, every sub-task and the device selection bean, so
     * they all see the same pool data.
     */
    private final MemoryPoolContainer m_container = new MemoryPoolContainer();

    private PoolManagementPanelBean m_poolListBean;


    /**
     * Created each time the device selection panel opens and read back by passDevicesToPanel when
     * that panel is confirmed.
     */
    private DeviceSelectionPanelBean m_deviceSelectionBean;

    /**
     * Kept apart from m_subTask so that after an edit launched from the properties panel, editPool
     * can make the properties task current again.
     */
    private PoolPropertiesTasklet m_poolPropsSubTask;

    public PoolManagementTasklet() {}

    @SuppressWarnings("nls")
    public void service(PanelTaskletRequest request, PanelTaskletResponse response)
            throws TaskletException {
        // Get the event from the request.
        final TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);

        // Logs the whole request data map and state on each call, which is the main trace for
        // following the flow of events.
        log("-> service() event  = " + event + ", isDisposed: " + request.isDisposed()
                + ", isCanceled: " + request.isCanceled() + "  request data: "
                + request.getDataMap() + "  state: " + m_state);

        try {
            // If the response has been disposed then just respond.
            if (request.isDisposed() || request.isCanceled()) {

                log("   service() calling response.dispose() now ...");

                // A dispose of the modal device selection child must not unwind the state, because
                // that panel sits on top of a create or edit wizard that is still open; only other
                // disposals drop the sub-task and step back.
                Object source = event != null ? event.getSource() : null;
                /*
                 * If device selection panel is disposed, task needs to go back to previous state
                 * which is set in the panel
                 */
                if (source != null && source.toString().contains(DEVICE_SELECTION_PAGE)) {
                    log("Exiting from device selection panel, don't change state.");
                }
                else {
                    m_subTask = null;

                    this.m_state.setToPreviousState();
                }



                // Returns right after disposing; the finally block still runs but only adds
                // noAction when nothing has answered the request.
                response.dispose();
                return;
            }
            else if (request.isInitialRequest()) {
                // Falls through to the command dispatch below, so an initial request carrying an
                // action command is handled in the same call.
                processInitialRequest(response);
            }

            // Perform the operation, depending on the state.
            if (event != null && event.getActionCommand() != null) {
                String actionCommand = event.getActionCommand();
                if (actionCommand.endsWith(SELECT_DEVICES_BUTTON)) {
                    // The device selection commands are checked before any state test because the
                    // panel can open from either the create or the edit wizard.
                    openDeviceSelectionPanel(response);
                }
                else if (actionCommand.endsWith("DeviceSelectionOK")) {
                    // Disposes the modal selection child first, then copies its choices into the
                    // wizard underneath.
                    response.dispose();
                    passDevicesToPanel();
                }

                else if (m_state.isPoolListState()) {
                    if (actionCommand.endsWith(CREATE_MENU_ITEM)) {
                        launchCreatePool(response, false);
                    }
                    else if (actionCommand.endsWith(PROPERTIES_MENU_ITEM)) {
                        launchProperties(response, false);
                    }
                    else if (actionCommand.endsWith(REMOVE_MENU_ITEM)) {
                        launchRemovePool(response);
                    }
                }
                else if (m_state.isPropertiesState() && actionCommand.endsWith(CONFIGURE_BUTTON)) {
                    launchEditPool(response);
                }

                else if (m_state.isPropertiesState() && actionCommand.endsWith(DELETE_BUTTON)) {
                    launchDeletePool(response);
                }
                else if (actionCommand.endsWith("PoolCreateWizard")) {
                    log("   service() calling createPool");
                    // The wizard panel is disposed and the state stepped back only after
                    // createPool returns; if it throws, the catch blocks below run instead and the
                    // state is left unchanged.
                    createPool();
                    response.dispose();
                    m_state.setToPreviousState();
                }
                else if (actionCommand.endsWith(CANCEL)) {
                    response.dispose();
                    m_state.setToPreviousState();
                }
                else if (actionCommand.endsWith("PoolPropertyPanel")) {
                    log("   service() calling updatePool");
                    updatePool();
                    response.dispose();
                    m_state.setToPreviousState();
                }
                else if (actionCommand.endsWith("PoolEditWizard")) {
                    log("   service() calling editPool");
                    editPool();
                    response.dispose();
                    m_state.setToPreviousState();
                }
            }
        }
        catch (NotEnoughMemoryException oome) {
            // Memory shortage on a create or update sends the user to the resource release tasklet
            // with the bean carried by the exception, instead of showing an error box.
            log("PoolManagementTasklet: Received out of memory exception!");
            oome.printStackTrace();
            try {
                destroyBusyDialog();
            }
            catch (TaskletException e1) {
                e1.printStackTrace();
                log("Exception " + oome.getMessage());
            }
            response.redirect(RELEASE_RESOURCE_TASKLET, oome.getReleaseBean());
            return;
        }
        catch (PIHscClientException e) {
            // The busy dialog is taken down and the error box is shown. The task terminates only
            // if nothing has answered the request yet.
            try {
                destroyBusyDialog();
            }
            catch (TaskletException e1) {
                e1.printStackTrace();
                log("Exception " + e1.getMessage());
            }
            showErrorBox(e);
            if (!response.isResponseSet()) {
                response.terminate();
            }
            return;
        }
        finally {
            // Guarantees every request gets some response, even when no branch above matched the
            // command.
            if (!response.isResponseSet()) {
                response.noAction();
            }
        }
    }

    /**
     * Shows the generic busy dialog; a failure to show it is logged and ignored so the pool
     * operation still goes ahead.
     */
    private void showBusyDialog() {
        try {
            showBusyDialog(new LocalizableText(TITLE), new MessageText(MEMORY_POOL, MEMORY_POOL));
        }
        catch (TaskletException e) {
            e.printStackTrace();
            log("Exception " + e.getMessage());
        }
    }

    @SuppressWarnings("nls")
    private void launchDeletePool(PanelTaskletResponse response) throws PIHscClientException,
            TaskletException {

        try {
            log("-> launchDeletePool()");

            // The looked-up string is discarded; the dialog below builds its own MessageText from
            // the same key.
            HSCResourceBundleUtil.getMessage("com.ibm.hsc.common.bundles.CECBundle",
                    DELETE_POOL_WARNING);

            MessageText messageText = new MessageText("com.ibm.hsc.common.bundles.CECBundle",
                    DELETE_POOL_WARNING, null, MsgType.QUESTION_MESSAGE, "         ");

            LocalizableText confirmButton = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                    VRM_CONFIRM_BUTTON);
            LocalizableText cancelButton = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                    VRM_CANCEL_BUTTON);

            LocalizableText[] buttons = new LocalizableText[]{confirmButton, cancelButton};

            LocalizableText button = showMessageBox(true, new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                    DELETE_MEMORY_POOL), messageText, MsgType.QUESTION_MESSAGE, buttons);

            // Only the confirm button deletes; any other answer, including closing the box, skips
            // straight to the finally block.
            if (confirmButton.equals(button)) {
                showBusyDialog();
                m_cecClient.getMemPoolClient().deleteMemPool(Short.toString((short) 0), true);
            }
        }
        finally {
            // Whatever the answer or outcome, the busy dialog is taken down and the whole task
            // ends, so deletion never returns to the properties panel.
            destroyBusyDialog();
            response.terminate();
        }
    }


    private void processInitialRequest(PanelTaskletResponse response) throws PIHscClientException {

        PresentationTaskParms presentationTaskParms = this.getPresentationTaskParms();
        // Only the first target id is used, and an empty target array would fail here before any
        // panel opens.
        ObjectId[] targetIds = presentationTaskParms.getTargetIds();

        log("-> processInitialRequest parms = >" + presentationTaskParms + "<");
        m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(targetIds[0]);

        // Pools must be loaded before the list bean is built and before the emptiness test, since
        // both read the shared container.
        getPools();
        m_poolListBean = new PoolManagementPanelBean(m_container);

        // if there are no pools present launch the create pool wizard, otherwise show the pool
        // properties
        if (m_container.isEmpty()) {
            launchCreatePool(response, true);
        }
        else {
            launchProperties(response, true);
        }
    }


    /**
     * Refreshes the shared container from the pool client and selects its first pool as current;
     * if updatePools throws, the busy dialog stays up here and is removed by the catch block in
     * service.
     */
    private void getPools() throws PIHscClientException {
        log("-> getPools");
        try {
            showBusyDialog(new LocalizableText(BUSY_TITLE), new MessageText(SPACE + QUERY_POOL,
                    SPACE + QUERY_POOL));
        }
        catch (TaskletException e) {
            e.printStackTrace();
            log("Exception " + e.getMessage());
        }
        MemPoolClient memPoolClient = m_cecClient.getMemPoolClient();

        m_container.updatePools(memPoolClient);
        m_container.setCurrentPoolToFirstPool();

        try {
            destroyBusyDialog();
        }
        catch (TaskletException e) {
            e.printStackTrace();
            log("Exception " + e.getMessage());
        }
        log("<- getPools");
    }


    /**
     * @throws PIHscClientException 
     * @throws NotEnoughMemoryException 
     */

    private void createPool() throws PIHscClientException, NotEnoughMemoryException {

        // Only acts when the active sub-task is a create wizard; otherwise the finish command is
        // silently ignored.
        if (m_subTask != null) {
            if (m_subTask instanceof CreatePoolTasklet) {
                try {
                    showBusyDialog(new LocalizableText(BUSY_TITLE), new MessageText(SPACE
                            + CREATE_MEMORY_POOL, SPACE + CREATE_MEMORY_POOL));
                }
                catch (TaskletException e) {
                    e.printStackTrace();
                    log("Exception " + e.getMessage());
                }
                ((CreatePoolTasklet) m_subTask).createPool();
                refreshPoolList();
                m_state.completedCreate();
                m_subTask = null;
                try {
                    destroyBusyDialog();
                }
                catch (TaskletException e) {
                    e.printStackTrace();
                    log("Exception " + e.getMessage());
                }
            }
        }

    }

    /**
     * Commits changes from the properties panel the same way createPool commits a create, but
     * marks an edit as completed.
     */
    private void updatePool() throws PIHscClientException, NotEnoughMemoryException {

        if (m_subTask != null) {
            if (m_subTask instanceof PoolPropertiesTasklet) {
                try {
                    showBusyDialog(new LocalizableText(BUSY_TITLE), new MessageText(SPACE
                            + UPDATE_MEMORY_POOL, SPACE + UPDATE_MEMORY_POOL));
                }
                catch (TaskletException e) {
                    e.printStackTrace();
                    log("Exception " + e.getMessage());
                }
                ((PoolPropertiesTasklet) m_subTask).updatePool();
                refreshPoolList();
                m_state.completedEdit();
                m_subTask = null;
                try {
                    destroyBusyDialog();
                }
                catch (TaskletException e) {
                    e.printStackTrace();
                    log("Exception " + e.getMessage());
                }
            }
        }

    }


    /**
     * @throws PIHscClientException
     */
    private void refreshPoolList() throws PIHscClientException {
        // Currently only writes a log line; callers still invoke it after each change so that the
        // refresh has one place to live.
        log("calling a refresh on the pool list");
    }

    /**
     * @throws PIHscClientException 
     */
    private void editPool() throws PIHscClientException {

        if (m_subTask != null) {
            if (m_subTask instanceof EditPoolTasklet) {
                try {
                    showBusyDialog(new LocalizableText(BUSY_TITLE), new MessageText(SPACE
                            + UPDATE_MEMORY_POOL, SPACE + UPDATE_MEMORY_POOL));
                }
                catch (TaskletException e) {
                    e.printStackTrace();
                    log("Exception " + e.getMessage());
                }
                ((EditPoolTasklet) m_subTask).editPool();
                // here we need to refresh the pool list (in case primary pool has changed).
                refreshPoolList();
                m_state.completedEdit();
                m_subTask = null;
                // need to go back to the properties, and not the list page.
                if (m_state.isPropertiesState()) {
                    if (null != m_poolPropsSubTask) {
                        m_subTask = m_poolPropsSubTask;

                        // Reuses the existing properties task instead of building a new one, only
                        // refreshing its partition usage after the edit.
                        m_poolPropsSubTask.refreshPartitionUsage();
                    }
                }
                // otherwise we must be on the list page, and should cleanup the props task in the
                // case of a primary pool change (since properties will have to be reloaded.)
                else if (m_state.isPoolListState()) {
                    m_poolPropsSubTask = null;
                }


                try {
                    destroyBusyDialog();
                }
                catch (TaskletException e) {
                    e.printStackTrace();
                    log("Exception " + e.getMessage());
                }
            }
        }
    }

    @SuppressWarnings("nls")
    private void passDevicesToPanel() {
        log("-> passDevicesToPanel");
        if (m_subTask != null) {
            if (m_subTask instanceof EditPoolTasklet) {
                ((EditPoolTasklet) m_subTask)
                        .setDeviceSelections(m_deviceSelectionBean.getSelectedDevices());
            }
            else if (m_subTask instanceof CreatePoolTasklet) {
                ((CreatePoolTasklet) m_subTask)
                        .setDeviceSelections(m_deviceSelectionBean.getSelectedDevices());
            }
        }
        log("<- passDevicesToPanel");
    }

    /**
     * @param response 
     */
    private void openDeviceSelectionPanel(PanelTaskletResponse response) {
        // A new bean is built on every open, so earlier selections are not carried over between
        // openings.
        m_deviceSelectionBean = new DeviceSelectionPanelBean(this.m_container, m_cecClient.getMemPoolClient());

        // Open the pool device selection panel.
        response.openModalChild(AUIML_PAGE_SOURCE, DEVICE_SELECTION_PAGE, m_deviceSelectionBean);

    }

    /**
     * @param response 
     * @throws PIHscClientException 
     */
    private void launchPoolList(PanelTaskletResponse response) throws PIHscClientException {

        m_subTask = null;
        m_poolPropsSubTask = null;
        /*
         * get pools...
         */
        getPools();
        m_poolListBean = new PoolManagementPanelBean(m_container);

        // Open the pool list panel.
        response.replace(AUIML_LIST_SOURCE, MANAGE_POOL_PAGE, m_poolListBean);
    }

    /**
     * @param response 
     * @param initialRequest 
     * @throws PIHscClientException 
     */
    private void launchCreatePool(PanelTaskletResponse response, boolean initialRequest)
            throws PIHscClientException {
        log("-> createPool");

        // The properties task is cleared too, so a later edit cannot fall back to a stale
        // properties panel.
        m_subTask = null;
        m_poolPropsSubTask = null;

        m_subTask = new CreatePoolTasklet(m_container, m_cecClient);
        CreatePoolTasklet create = (CreatePoolTasklet) m_subTask;
        m_state.setCreateState();

        /*
         * launch the panel
         */
        create.buildPanel(response, initialRequest);

        // Runs on the shared container only after the wizard panel has been built.
        m_container.createPool();
    }

    /**
     * @param response 
     * @param initalRequest 
     * @throws PIHscClientException 
     */
    private void launchProperties(PanelTaskletResponse response, boolean initalRequest)
            throws PIHscClientException {
        log("-> launchProperties");

        m_subTask = null;

        // The same instance is stored in both fields: m_subTask for updatePool and
        // m_poolPropsSubTask so editPool can return to it.
        m_poolPropsSubTask = new PoolPropertiesTasklet(m_container, m_cecClient);
        m_subTask = m_poolPropsSubTask;
        PoolPropertiesTasklet props = (PoolPropertiesTasklet) m_subTask;
        m_state.setPropertiesState();

        props.buildPanel(response, initalRequest);
    }


    private void launchRemovePool(PanelTaskletResponse response) {

    }

    /**
     * @param response 
     * @throws PIHscClientException 
     */
    @SuppressWarnings("nls")
    private void launchEditPool(PanelTaskletResponse response) throws PIHscClientException {
        log("-> editPool");

        // m_poolPropsSubTask is left in place here, which lets editPool restore the properties
        // panel once the edit finishes.
        m_subTask = null;

        m_subTask = new EditPoolTasklet(m_container, m_cecClient);
        EditPoolTasklet edit = (EditPoolTasklet) m_subTask;
        m_state.setEditState();

        edit.buildPanel(response, false);

    }

    /**
     * @param e 
     * @throws TaskletException 
     */
    private void showErrorBox(PIHscClientException e) throws TaskletException {
        log("-> showErrorBox()" + e.getMessage());

        // Builds the localized error from the bundle, message id and arguments carried by the
        // client exception.
        MessageText errorMessageText = CecTaskAssistant.createErrorMessageText(e.getBundleName(),
                e.getMsgId(), e.getArgs());

        // Shown as a modal box with no explicit message type or buttons.
        showMessageBox(true, new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                "VRM_POOL_TITLE"), errorMessageText, null, null);

        log("<- showErrorBox()");
    }



    /**
     * {@inheritDoc}
     */
    @Override
    public void logException(Throwable t) {
        // Records the throwable in the microcode log with this class's log info and the given
        // code, then also prints and traces it.
        AusMicrocodeLog ausLog = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short) 513,
                t);
        ausLog.log();
        t.printStackTrace();
        log("logException: " + t.getMessage());
    }


    /**
     * Logs a String.
     * 
     * @param message The message to log.
     */
    private void log(String message) {
        // All output goes to the GUI_SERVER component under the MNG_POOL prefix, tagged with the
        // class name so these lines can be filtered in the trace.
        HMCLogger.info("GUI_SERVER", TRACE_PREFIX, "PoolManagementTasklet: " + message);
    }
}
