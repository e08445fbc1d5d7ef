/*
 * Runs the memory pool management task for one managed system as a panel tasklet that keeps its
 * state across calls to service. The first request builds a CEC client for the first target and
 * reads the pools into a shared MemoryPoolContainer. It then opens the create wizard if there is
 * no pool or its current size is zero, and the properties panel otherwise. Later requests are
 * dispatched by the suffix of the action command and by the current state to create, properties
 * and edit sub-tasklets, the device selection child panel, or pool deletion. Completion commands
 * run the stored sub-tasklet's operation and then step the state back. Client errors show a
 * message box, a memory shortage redirects to the release resource tasklet, and every request ends
 * with some response.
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
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.security.HscLoginModule;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * One instance serves every request of the task, so the fields below carry the open sub-tasklet,
 * the pool model and the panel state from one request to the next.
 */
public final class PoolManagementTasklet extends LoggingEnabledTasklet
{
    private static final String DELETE_MEMORY_POOL_MSGKEY = "DELETE_MEMORY_POOL";
    private static final String CECBUNDLE = "com.ibm.hsc.common.bundles.CECBundle";
    private static final String MEMORY_POOL = "CREATE_MEMORY_POOL";
    /**
     * Resource key used as the busy dialog title by showBusyDialog(String, String).
     */
    private static final String TITLE = "BUSY_TITLE";
    private static final String DELETE_POOL_WARNING_LPARS = "DELETE_POOL_WARNING_LPARS";
    private static final String VRM_CANCEL_BUTTON = "VRM_CANCEL_BUTTON";
    private static final String VRM_CONFIRM_BUTTON = "VRM_CONFIRM_BUTTON";
    private static final String DELETE_POOL_WARNING = "DELETE_POOL_WARNING";
    private static final String CONFIRM_MESSAGE = "CONFIRM_MESSAGE";
    /**
     * Tasklet that service redirects to, with the exception's release bean, when a
     * NotEnoughMemoryException reaches it.
     */
    private static final String RELEASE_RESOURCE_TASKLET = "com.ibm.hmc.ui.common.lpar.releaseres.ReleaseResourceTasklet";

    public static final String TRACE_PREFIX = "MNG_POOL";
    /**
     * Request data key under which the framework passes the TaskActionEvent that triggered this
     * request.
     */
    public static final String EVENT_KEY = "HMC_EVENT_KEY";
    
    /**
     * Page source for the pool list panel that launchPoolList loads.
     */
    private static final String AUIML_LIST_SOURCE = "com.ibm.hmc.ui.sys.vrm.poolmanagement.res.ManageVRMPools"; //$NON-NLS-1$
    /**
     * Page source that also holds the device selection panel opened as a modal child.
     */
    public static final String AUIML_PAGE_SOURCE = "com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool"; //$NON-NLS-1$

    // id's and keys from the AUIML
    private static final String MENU = "ActionsMenu."; //$NON-NLS-1$
    /**
     * Menu ids are compared with endsWith, so a command matches whatever prefix comes before the
     * id.
     */
    static final String CREATE_MENU_ITEM = MENU + "Create";
    static final String PROPERTIES_MENU_ITEM = MENU + "Properties";
    static final String EDIT_MENU_ITEM = MENU + "Edit";
    static final String REMOVE_MENU_ITEM = MENU + "RemovePool";
    public static final String SELECT_DEVICES_BUTTON = "SelectDevices";
    /**
     * Panel id that launchPoolList loads from the list page source.
     */
    private static final String MANAGE_POOL_PAGE = "MangeVRMPoolsPanel";
    
    /**
     * When a disposed request's event source name contains this id, only the device selection
     * child closed, so service keeps the sub-tasklet and the state.
     */
    public static final String DEVICE_SELECTION_PAGE = "DeviceSelectionPanel";

    /**
     * Leading padding for busy dialog messages
     */
    private static final String SPACE = "          ";

    // button id's
    public static final String CONFIGURE_BUTTON = "Configure";
    /**
     * The Configure and DeletePool buttons are acted on only while the state manager is in
     * properties state.
     */
    public static final String DELETE_BUTTON = "DeletePool";
    private static final String CANCEL = "Cancel";

    /**
     * Pool model shared with sub-tasklets and beans that are built after it. launchEditPool
     * replaces it with a new container read from the client.
     */
    private MemoryPoolContainer m_container = new MemoryPoolContainer();

    /**
     * These texts are resolved once per instance from the resource bundles and are used as busy
     * dialog messages with SPACE put in front.
     */
    private final String CREATE_MEMORY_POOL = HSCResourceBundleUtil.getMessage("CECBundle", MEMORY_POOL);
    private final String DELETE_MEMORY_POOL = HSCResourceBundleUtil.getMessage("CECBundle", DELETE_MEMORY_POOL_MSGKEY); 
    private final String UPDATE_MEMORY_POOL = HSCResourceBundleUtil.getMessage("CECBundle", "UPDATE_MEMORY_POOL");
    private final String BUSY_TITLE = HSCResourceBundleUtil.getMessage("PlatformBundle", "TASK_LAUNCH_WAIT_TITLE");
    private final String VRM_POOL_TITLE = HSCResourceBundleUtil.getMessage("CECBundle", "VRM_POOL_TITLE");
    private final String QUERY_POOL = HSCResourceBundleUtil.getMessage("CECBundle", "QUERY_POOL");

    /**
     * Sub-tasklet for the panel now on screen. Its runtime type decides which of createPool,
     * updatePool or editPool does any work, and which panel receives device selections.
     */
    private PoolManagementTaskHelper m_subTask;

    private PoolManagementPanelBean m_poolListBean;
    /**
     * Tracks which panel is active. Each launch method sets a state before building its panel, and
     * completion or cancel calls setToPreviousState.
     */
    private final PoolManagementStateManager m_state = new PoolManagementStateManager();
    /**
     * Set in processInitialRequest; every later client call depends on the initial request having
     * run first.
     */
    private PIHSCCECClient m_cecClient;

    /**
     * Rebuilt each time the device selection panel opens, and read by passDevicesToPanel when the
     * user confirms.
     */
    private DeviceSelectionPanelBean m_deviceSelectionBean;

    /**
     * Properties sub-tasklet kept apart from m_subTask, so that after an edit finishes or fails
     * the properties panel can become the active sub-task again.
     */
    private PoolPropertiesTasklet m_poolPropsSubTask;

    private PICECDataBean m_cecDataBean;

    /**
     * Handles every request in two phases. First comes dispose or cancel handling or the initial
     * request, then the action command is dispatched. Checked exceptions from the clients end
     * here, and the finally block makes sure the framework always gets a response.
     */
    public void service(final PanelTaskletRequest request, final PanelTaskletResponse response) throws TaskletException
    {
        TaskActionEvent event = (TaskActionEvent)request.getData(EVENT_KEY);
        log("-> service() event  = " + event + ", isDisposed: " + request.isDisposed() + ", isCanceled: " + request.isCanceled()
                + "  request data: " + request.getDataMap() + "  state: " + m_state);
        try
        {
            // Access is checked again on each request, so a read-only user can open properties but
            // cannot create, remove, configure, delete or commit changes.
            boolean readonly = checkReadOnly();
            if (request.isDisposed() || request.isCanceled())
            {
                // Called if the propertie page is closed via a click on is x-dialog button.
                log("   service() calling response.dispose() now ...");
                Object source = event.getSource();
                // Closing the device selection child must not drop the create or edit wizard
                // behind it, so the state is rolled back only when another panel closes.
                if (source != null && source.toString().contains(DEVICE_SELECTION_PAGE))
                {
                    log("Exiting from device selection panel, don't change state.");
                } else
                {
                    // Drops the sub-tasklet and steps the state back, because the closed panel's
                    // work is abandoned.
                    m_subTask = null;
                    m_state.setToPreviousState();
                }
                response.dispose();
            } else
            {
                // The initial request picks the first panel; no command below is expected to match
                // on it.
                if (request.isInitialRequest())
                {
                    processInitialRequest(response);
                }
            }
            // The command is still examined after the dispose branch; the "Cancel" handling below
            // skips a request that was already disposed or cancelled there.
            if ((event != null) && (event.getActionCommand() != null))
            {
                String command = event.getActionCommand();
                // Device selection commands are tested before any state test, so they work from
                // either the create wizard or the edit wizard.
                if (command.endsWith(SELECT_DEVICES_BUTTON))
                {
                    openDeviceSelectionPanel(response);

                } else if (command.endsWith("DeviceSelectionOK")) {
                    // Made a device selection. Pop the DeviceSelectionPanel.
                    response.dispose();
                    // Runs after the child panel is disposed, and hands the bean's selections to
                    // whichever wizard is the current sub-tasklet.
                    passDevicesToPanel();
                } else if (m_state.isPoolListState()) // are we in the MANAGE_POOL state???
                {
                    // While in pool-list state only the menu commands are considered; the
                    // completion and cancel branches below are reached only in other states.
                    if (command.endsWith(PROPERTIES_MENU_ITEM))
                    {
                        launchProperties(response, false, readonly);
                    } else if (!readonly)
                    {
                        if (command.endsWith(CREATE_MENU_ITEM))
                        {
                            launchCreatePool(response, false);
                        } else if (command.endsWith(REMOVE_MENU_ITEM))
                        {
                            launchRemovePool(response);
                        }
                    }
                } else if (!readonly && m_state.isPropertiesState() && command.endsWith(CONFIGURE_BUTTON))
                {
                    launchEditPool(response);
                } else if (!readonly && m_state.isPropertiesState() && command.endsWith(DELETE_BUTTON))
                {
                    launchDeletePool(response);
                } else if (command.endsWith("PoolCreateWizard"))
                {
                    if (!readonly)
                    {
                        log("   service() calling createPool");
                        createPool();
                    }
                    response.dispose();
                    m_state.setToPreviousState();
                } else if (command.endsWith("Cancel") && !request.isDisposed() && !request.isCanceled())
                {
                    response.dispose();
                    m_state.setToPreviousState();
                } else if (command.endsWith("PoolPropertyPanel"))
                {
                    if (!readonly)
                    {
                        log("   service() calling updatePool");
                        updatePool();
                    }
                    response.dispose();
                    m_state.setToPreviousState();
                } else if (command.endsWith("PoolEditWizard"))
                {
                    if (!readonly)
                    {
                        log("   service() calling editPool");
                        editPool();
                    }
                    response.dispose();
                    m_state.setToPreviousState();
                }
            }

        } catch (NotEnoughMemoryException e)
        {
            log("PoolManagementTasklet: Received out of memory exception!");
            e.printStackTrace();
            try
            {
                destroyBusyDialog();
            } catch (TaskletException ee)
            {
                ee.printStackTrace();
                log("Exception " + e.getMessage());
            }
            response.redirect(RELEASE_RESOURCE_TASKLET, e.getReleaseBean());
            return;
        } catch (PIHscClientException e)
        {
            try
            {
                destroyBusyDialog();
            } catch (TaskletException ee)
            {
                ee.printStackTrace();
                log("Exception " + ee.getMessage());
            }
            showErrorBox(e);
            if (!response.isResponseSet())
            {
                response.terminate();
            }
            return;
        } catch (RException e)
        {
            e.printStackTrace();
            if (!response.isResponseSet())
            {
                response.terminate();
            }
            return;
        } finally
        {
            if (!response.isResponseSet())
            {
                response.noAction();
            }
        }

    }

    /**
     * Shows a busy dialog for the associated task with the given title and service call
     * 
     * @param serviceKeyBundle
     * @param serviceCallKey
     */
    private void showBusyDialog(String serviceKeyBundle, String serviceCallKey)
    {
        // Wraps the busy dialog with the fixed TITLE key and logs TaskletException instead of
        // passing it on, so callers need not declare it.
        try
        {
            showBusyDialog(new LocalizableText(TITLE), new MessageText(serviceKeyBundle, serviceCallKey));

        } catch (TaskletException e)
        {
            e.printStackTrace();
            log("Exception " + e.getMessage());
        }

    }

    /**
     * Deletes the pool by passing the string "0" (Short.toString((short)0)) to deleteMemPool. The
     * finally block always closes the busy dialog and terminates the task. If the delete throws,
     * the exception still reaches service, which shows the error box and skips its own terminate
     * because the response is already set.
     */
    private void launchDeletePool(PanelTaskletResponse response) throws PIHscClientException, TaskletException
    {
        try
        {
            log("-> launchDeletePool()");
            showBusyDialog(new LocalizableText(BUSY_TITLE), new MessageText(SPACE + DELETE_MEMORY_POOL, SPACE + DELETE_MEMORY_POOL));
            MemPoolClient mempoolclient = m_cecClient.getMemPoolClient();
            mempoolclient.deleteMemPool(Short.toString((short)0), true);
        } finally
        {
            destroyBusyDialog();
            response.terminate();
        }
    }

    private void processInitialRequest(PanelTaskletResponse response) throws PIHscClientException, TaskletException, RException
    {
        PresentationTaskParms parms = getPresentationTaskParms();
        // Only the first target id is used; the task expects one managed system.
        ObjectId managedObjectIds[] = parms.getTargetIds();
        log("-> processInitialRequest parms = >" + parms + "<");
        m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectIds[0]);
        m_cecDataBean = m_cecClient.getCECDataBean();
        // A read-only user has no create wizard to fall back on, so with no usable pool they get a
        // permission-denied box instead.
        boolean readonly = checkReadOnly();
        log("[FNORD] PoolManagementTasklet.readonly: " + readonly);
        getPools();
        m_poolListBean = new PoolManagementPanelBean(m_container);
        // isLocalTask is true here because the wizard is the task's first panel rather than one
        // opened from the pool list.
        if (m_container.isEmpty())
        {
            if (!readonly)
            {
                launchCreatePool(response, true);
            }
            else
            {
                showPermissionDeniedBox();
            }
        } else
        {
            // A pool whose current size is zero is treated the same as having no pool, and leads
            // to the create wizard.
            UnsignedInt32 size = m_container.getCurrMemPoolSize();
            if (size.intValue() == 0)
            {
                if (!readonly)
                {
                    launchCreatePool(response, true);
                }
                else
                {
                    showPermissionDeniedBox();
                }
            } else
            {
                // An existing pool of non-zero size opens the properties panel, read-only when the
                // access check failed.
                launchProperties(response, true, readonly);
            }
        }

    }

    /**
     * Reads the pools into m_container and makes the first pool current. A failure to show or
     * close the busy dialog is only logged. If a client call throws, the dialog stays open and the
     * exception goes to the caller.
     */
    private void getPools() throws PIHscClientException, RException
    {
        log("-> getPools");
        try
        {
            showBusyDialog(new LocalizableText(BUSY_TITLE), new MessageText(SPACE + QUERY_POOL, SPACE + QUERY_POOL));
        } catch (TaskletException e)
        {
            e.printStackTrace();
            log("Exception " + e.getMessage());
        }
        MemPoolClient memPoolClient = m_cecClient.getMemPoolClient();
        // See if redundancy is supported
        PICECDataBean cecDataBean = m_cecClient.getCECDataBean();
        // The redundancy flag comes from the object manager, looked up by the system's
        // user-defined name, and is set before updatePools reads the pools.
        OmCecMgr omcecmgr = OmCecMgr.getCecMgrByCecName(cecDataBean.getUserDefinedName());
        m_container.setRedundancySupported(omcecmgr.isVRMRedundancySupported());
        m_container.updatePools(memPoolClient);
        m_container.setCurrentPoolToFirstPool();
        try
        {
            destroyBusyDialog();
        } catch (TaskletException e)
        {
            e.printStackTrace();
            log("Exception " + e.getMessage());
        }
        log("<- getPools");
    }

    /**
     * Acts only when the current sub-tasklet is a CreatePoolTasklet, and otherwise does nothing.
     * If the creation throws, the state and sub-tasklet are left as they were and the busy dialog
     * is closed by the handler in service.
     */
    private void createPool() throws PIHscClientException, NotEnoughMemoryException, RException
    {
        if ((m_subTask != null) && (m_subTask instanceof CreatePoolTasklet))
        {
            try
            {
                showBusyDialog(new LocalizableText(BUSY_TITLE), new MessageText(SPACE + CREATE_MEMORY_POOL, SPACE + CREATE_MEMORY_POOL));
            } catch (TaskletException e)
            {
                e.printStackTrace();
                log("Exception " + e.getMessage());
            }
            CreatePoolTasklet cpt = (CreatePoolTasklet)m_subTask;
            cpt.createPool();
            refreshPoolList();
            // The state is marked complete and the sub-tasklet dropped before service calls
            // setToPreviousState.
            m_state.completedCreate();
            m_subTask = null;
            try
            {
                destroyBusyDialog();
            } catch (TaskletException e)
            {
                e.printStackTrace();
                log("Exception " + e.getMessage());
            }
        }
    }

    /**
     * Returns true (read-only) whenever CheckAccess returns anything other than 0. For example, a
     * result of 0 gives false and allows changes.
     */
    private boolean checkReadOnly()
    {
        System.out.println("[FNORD] Checking access permissions for PoolManagementTasklet...");
        AcaClient ac = HscLoginModule.getAcaClientHandle();

        String userName = UserContext.getCurrentUserContext().getUserid();

        String subSys = "WUIPermission";
        String rsrcInst = "cec:";
        String task = "VirtualIOServerCommand";
        
        log("userName = " + userName + ", subSys = " + subSys + ", rsrcInst = " + rsrcInst + ", task = " + task);
        int result = ac.CheckAccess(userName, subSys, rsrcInst, task);
        log("result = " + result);

        System.out.println("[FNORD] PoolManagementTasklet.result: " + result);

        if (result != 0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    /**
     * Same order as createPool, but only for a PoolPropertiesTasklet: commit, mark the edit
     * complete, drop the sub-tasklet, then close the busy dialog.
     */
    private void updatePool() throws PIHscClientException, NotEnoughMemoryException, RException
    {
        if ((m_subTask != null) && (m_subTask instanceof PoolPropertiesTasklet))
        {
            try
            {
                showBusyDialog(new LocalizableText(BUSY_TITLE), new MessageText(SPACE + UPDATE_MEMORY_POOL, SPACE + UPDATE_MEMORY_POOL));
            } catch (TaskletException e)
            {
                e.printStackTrace();
                log("Exception " + e.getMessage());
            }
            PoolPropertiesTasklet ppt = (PoolPropertiesTasklet)m_subTask;
            ppt.updatePool();
            refreshPoolList();
            m_state.completedEdit();
            m_subTask = null;
            try
            {
                destroyBusyDialog();
            } catch (TaskletException e)
            {
                e.printStackTrace();
                log("Exception " + e.getMessage());
            }
        }
    }

    /**
     * Writes a log line and nothing else; pool data is re-read by getPools, as launchPoolList
     * does.
     */
    private void refreshPoolList() throws PIHscClientException, RException
    {
        log("calling a refresh on the pool list");

    }

    /**
     * Commits the edit wizard's changes when it is the current sub-tasklet. Afterwards it decides
     * whether the properties sub-tasklet stays alive, based on the state the state manager returns
     * to.
     */
    private void editPool() throws PIHscClientException, RException
    {
        if ((m_subTask != null) && (m_subTask instanceof EditPoolTasklet))
        {
            try
            {
                showBusyDialog(new LocalizableText(BUSY_TITLE), new MessageText(SPACE + UPDATE_MEMORY_POOL, SPACE + UPDATE_MEMORY_POOL));
            } catch (TaskletException e)
            {
                e.printStackTrace();
                log("Exception " + e.getMessage());
            }
            EditPoolTasklet ept = (EditPoolTasklet)m_subTask;
            ept.editPool();
            refreshPoolList();
            m_state.completedEdit();
            m_subTask = null;
            // When the edit was launched from properties, the properties sub-tasklet becomes
            // current again and its partition usage is refreshed, so a later PoolPropertyPanel
            // command reaches updatePool.
            if (m_state.isPropertiesState())
            {
                if (m_poolPropsSubTask != null)
                {
                    m_subTask = m_poolPropsSubTask;
                    m_poolPropsSubTask.refreshPartitionUsage();
                }
            }
            else if (m_state.isPoolListState())
            {
                // When the state returns to the pool list, the properties sub-tasklet is no longer
                // reachable and is released.
                m_poolPropsSubTask = null;
            }

            try
            {
                destroyBusyDialog();
            } catch (TaskletException e)
            {
                e.printStackTrace();
                log("Exception " + e.getMessage());
            }
        }
    }

    /**
    * Push selected devices (if any) to the main panel.
    * This could be a create panel or edit panel.
    */
    private void passDevicesToPanel()
    {
        log("-> passDevicesToPanel");
        // Relies on openDeviceSelectionPanel having run first to create m_deviceSelectionBean. Any
        // other sub-tasklet type ignores the selection.
        if (m_subTask != null)
        {
            if (m_subTask instanceof EditPoolTasklet)
            {
                EditPoolTasklet task = (EditPoolTasklet)m_subTask; 
                task.setDeviceSelections(m_deviceSelectionBean.getSelectedDevices());
            }
            else if (m_subTask instanceof CreatePoolTasklet)
            {
                CreatePoolTasklet task = (CreatePoolTasklet)m_subTask ;
                task.setDeviceSelections(m_deviceSelectionBean.getSelectedDevices());
            }
        }
        log("<- passDevicesToPanel");
    }

    /**
     * Open the Device Selection panel.
     * 
     * @param response
     */
    private void openDeviceSelectionPanel(PanelTaskletResponse response)
    {
        // A new bean is built from the current container and the pool client each time, so earlier
        // selections do not carry over into the bean.
        m_deviceSelectionBean = new DeviceSelectionPanelBean(m_container,m_cecClient.getMemPoolClient());
        response.openModalChild(AUIML_PAGE_SOURCE,DEVICE_SELECTION_PAGE,
                m_deviceSelectionBean);
    }

    /**
     * destroy the properties panel and load the mange pools panel
     * 
     * @param response
     * @throws PIHscClientException 
     * @throws RException 
     */
    private void launchPoolList(PanelTaskletResponse response) throws PIHscClientException, RException
    {
        // Both sub-tasklet references are cleared before the pools are re-read, so no completion
        // command can reach a stale panel.
        m_subTask = null;
        m_poolPropsSubTask = null;
        getPools();
        m_poolListBean = new PoolManagementPanelBean(m_container);
        // replace swaps the current panel for the list page instead of opening a child.
        response.replace(AUIML_LIST_SOURCE, MANAGE_POOL_PAGE, m_poolListBean);
    }

    /**
     * showing create wizard
     * 
     * @param response
     * @throws PIHscClientException 
     */
    private void launchCreatePool(PanelTaskletResponse response, boolean isLocalTask) throws PIHscClientException
    {
        log("-> createPool");
        m_subTask = null;
        m_poolPropsSubTask = null;
        // Any earlier sub-tasklet, including a properties one, is discarded before the wizard is
        // created.
        m_subTask = new CreatePoolTasklet(m_container, m_cecClient);
        CreatePoolTasklet cpt = (CreatePoolTasklet)m_subTask;
        // The state is set before the panel is built, and the container creates its new pool entry
        // only after the wizard panel exists.
        m_state.setCreateState();
        cpt.buildPanel(response, isLocalTask);
        m_container.createPool();

    }

    /**
     * destroy the pool list panel and load the pools properties panel
     * 
     * @param response
     * @throws PIHscClientException 
     */
    private void launchProperties(PanelTaskletResponse response, boolean isLocalTask, boolean readonly) throws PIHscClientException
    {
        log("-> launchProperties");
        m_subTask = null;

        // The read-only flag is passed to the properties sub-tasklet. The same object is stored in
        // both fields, so editPool can restore it later.
        m_poolPropsSubTask = new PoolPropertiesTasklet(m_container, m_cecClient, readonly);
        m_subTask = m_poolPropsSubTask;
        PoolPropertiesTasklet ppt = (PoolPropertiesTasklet)m_subTask;
        m_state.setPropertiesState();
        ppt.buildPanel(response, isLocalTask);
        MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
        // Device selection support is worked out after the panel is built and is stored on the
        // current pool, where later panels can read it.
        pool.setDeviceSelectionSupported(setDeviceSelectionCapability());
    }

    /**
    * @return true if the system is not only remote restart capable, but all the
    * VIOSes defined within it are also remote restart capable
    */
    private boolean setDeviceSelectionCapability()
    {
        if (!m_cecDataBean.isRemoteRestartCapable())
        {
            log("returning false for device selection"); 
            return false;
        }
        // still need to check if the VIOS's are capable
        boolean isDeviceSelectionSupported = false;

        MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
        MemoryPoolContainer.PSP psp1 = pool.getPrimaryPSP();
        MemoryPoolContainer.PSP psp2 = pool.getSecondaryPSP();

        List<String> pspNames = new ArrayList<String>();

        // A NonePSP marks an unset slot, so it is left out just like a null one.
        if ((null != psp1) && !(psp1 instanceof MemoryPoolContainer.NonePSP))
        {
            pspNames.add(psp1.getName());
        }
        if ((null != psp2) && !(psp2 instanceof MemoryPoolContainer.NonePSP))
        {
            pspNames.add(psp2.getName());
        }
        // With neither partition set there is nothing to check, and device selection stays off.
        if (pspNames.size() == 0)
        {
            return false;
        }
        // ok we have a list of PSPs lets find if every single vios is capable
        String[] lparNames = new String[pspNames.size()];
        Iterator it = pspNames.iterator();
        int i = 0;
        while (it.hasNext())
        {
            lparNames[i] = (String)it.next();
            i++;
        }
        List<PILPARDataBean> lpars;
        try
        {
            // A client failure while fetching the beans is printed and treated as not capable
            // rather than passed on.
            lpars = m_cecClient.getLPARDataBeans(lparNames, false);
        } catch (PIHscClientException e)
        {
            e.printStackTrace();
            return false;
        }

        if (null == lpars)
        {
            return false;
        }
        if (0 == lpars.size())
        {
            return false;
        }
        // process each data bean and see if all are capable
        it = lpars.iterator();
        log("processing the data beans for capability check");
        // The flag turns true after each capable bean and the loop stops at the first bean that is
        // not capable, so the result reflects every bean returned.
        while (it.hasNext())
        {
            PILPARDataBean lparDataBean = (PILPARDataBean)it.next();
            if (!lparDataBean.isVIOSRRCapable())
            {
                isDeviceSelectionSupported = false;
                break;
            }
            isDeviceSelectionSupported = true;

        }

        return isDeviceSelectionSupported;
    }

    private void launchRemovePool(PanelTaskletResponse response)
    {
    }
    
    /**
     * edit the pool
     * 
     * @param response
     * @throws PIHscClientException 
     */
    private void launchEditPool(PanelTaskletResponse response) throws PIHscClientException
    {
        log("-> editPool");
        m_subTask = null;
        MemPoolClient mempoolclient = m_cecClient.getMemPoolClient();
        // The container is rebuilt from the pool client with the system's redundant-PSP support
        // flag, instead of reusing the one getPools filled.
        m_container = new MemoryPoolContainer(mempoolclient, m_cecDataBean.isRedundantPSPSupported());
        try
        {
            // we need the devices
            m_container.getCurrentMemoryPool().initializeDevices(mempoolclient);
        } catch (Exception e)
        {
            e.printStackTrace();
            log("Exception " + e.getMessage());
            // If loading devices fails, the properties sub-tasklet becomes current again and no
            // edit state is set, so the properties panel stays usable. A PIHscClientException is
            // re-thrown to service for the error box, and other exceptions end the launch quietly.
            m_subTask = m_poolPropsSubTask;
            if (e instanceof PIHscClientException)
            {
                throw (PIHscClientException)e;
            }
            return;
        }
        m_subTask = new EditPoolTasklet(m_container, m_cecClient);
        EditPoolTasklet ept = (EditPoolTasklet)m_subTask;
        // The edit state is set only after the devices loaded, just before the wizard panel is
        // built.
        m_state.setEditState();
        ept.buildPanel(response,false);

    }

    /**
     * Show the error message box with the correct information
     * 
     * @param ce
     * @throws TaskletException 
     */
    private void showErrorBox(PIHscClientException ce) throws TaskletException
    {
        log("-> showErrorBox()" + ce.getMessage());
        // start by creating the messageText
        MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(), ce.getArgs());
        LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VRM_POOL_TITLE");

        showMessageBox(true, titleText, msgText, null, null);
        
        log("<- showErrorBox()");

    }

    /**
     * Show the message box telling the user that creating a pool is denied
     * 
     * @throws TaskletException 
     */
    private void showPermissionDeniedBox() throws TaskletException
    {
        log("-> showPermissionDeniedBox()");
        // Show the dialog that user is denied to update VIOS settings.
        MessageText msgText = CecTaskAssistant.createErrorMessageText(CECBUNDLE, "CREATE_MEMORY_POOL_DENIED", new String[0]);
        LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VRM_POOL_TITLE");

        showMessageBox(true, titleText, msgText, null, null);

        log("<- showPermissionDeniedBox()");
        
    }

    /**
     * Log data with a custom exception
     * 
     * @param t
     */
    @Override
    public void logException(final Throwable t)
    {
        // log the exception to the auslog
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short)0x201, t).log();
        t.printStackTrace();
        log("logException: " + t.getMessage());
    }

    /**
     * Every trace line goes to the GUI_SERVER component under TRACE_PREFIX, prefixed with the
     * runtime class's simple name.
     */
    private void log(String message)
    {
        HMCLogger.info("GUI_SERVER", TRACE_PREFIX, getClass().getSimpleName() + ": " + message);
    }
}
