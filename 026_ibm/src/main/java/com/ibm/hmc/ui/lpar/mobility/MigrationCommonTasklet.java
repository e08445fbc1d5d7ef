package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.ui.lpar.mobility.common.MobilityTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILparMigrLparDataBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This tasklet is the base tasklet for the migration pieces in both Lpar
 * management and cec management plugins This contains the common code for all
 * the migration related classes
 */

public class MigrationCommonTasklet extends PanelTasklet {

    /**
     * When true, the migration thread only sleeps, and stop interrupts it instead of calling abort
     * on the lpar client.
     */
    protected boolean m_testpurpose = false;

    protected static final String TRACE_MASKT = "JLPARMIT";
    protected static final String TRACE_MASKD = "JLPARMiD";
    protected final String BEAN_KEY = "HMCTaskletData_Bean";
    protected final String EVENT_KEY = "HMCTaskletData_Event";

    // Error ID for anything that goes wrong in the tasklet
    protected final short TASKLET_ERRID = 0x0101;
    protected final String PANELNAME = "Migration_Wiz";
    protected final String ERRORPANEL = "Mig_Finish_Error";

    protected static final String AUIML_FILE = "com.ibm.hmc.ui.lpar.mobility.res.LPARMigration";
    protected static final int SUCCESS_PERCENT = 100;

    protected final String SIMPLE_VALIDATE = "SimpleValidate";
    protected final String MIGRATE = "Migrate";
    protected final String MSP_INFO = "MSPInfo";
    protected final String VSCSIINFO = "VSCSIINFO";

    protected final String ACTION_KEY = "HMCTaskletData_Action";
    protected final String DATA_KEY = "HMCTaskletData_DataKey";

    /**
     * CEC Client object which represents a particular CEC
     */
    protected PIHSCCECClient m_cecClient;

    /**
     * LPAR Client object which represents a particular LPAR
     */
    protected PIHSCLPARClient m_lparClient;

    protected PIHSCConsoleClient connClient;

    /**
     * This is the main bean for holding all the parameters
     */
    protected MigrationTypePanelBean m_typePanelBean = null;

    /**
     * This is the bean which contains all the necessary information from target
     * CEC - if it is remote then the source lpar will also be present
     */
    protected MigrationTargetPanelBean m_targetPanelBean = null;

    /**
     * This bean contains all the config information of the target CEC
     */
    protected MigrationCECPanelBean m_cecPanelBean = null;

    /**
     * This bean contains all the different frame id's and what lpars are
     * present in them
     */
    protected MigrationFramePanelBean m_framePanelBean = null;

    /**
     * This bean contains all the profile information which can be used as a
     * override
     */
    protected MigrationProfilePanelBean m_profilePanelBean = null;

    /**
     * This bean contains 2 MSP, One for source and One for Destination
     */
    protected MigrationMSPPanelBean m_mspPanelBean = null;

    /**
     * This represents all vscsi adapter mapping between the source and target
     */
    protected MigrationVSCSIPanelBean m_vscsiPanelBean = null;

    /**
     * This represents all vlan adapter mapping on the source and target
     * (SRIOV/vlan port)
     */
    protected MigrationVLANPanelBean m_vlanPanelBean = null;

    /**
     * This represents all sriov adapter mapping on the source and target
     */
    protected MigrationSRIOVPanelBean m_sriovPanelBean = null;

    /**
     * This represents the time to wait before the migration process times out
     */
    protected MigrationWaitTimePanelBean m_waitPanelBean = null;

    /**
     * This represents the error that might be caught during validation or
     * migration
     */
    protected MigrationErrorPanelBean m_errorPanelBean = null;

    /**
     * This bean represents the Shared proc pool id (if there is one) chosen by
     * the user during the migration process
     */
    protected MigrationSharedPoolBean m_sharedProcPanelBean = null;

    /**
     * This bean represents the Shared Mem Pool id
     */
    protected MigrationSharedMemPanelBean m_sharedMemPanelBean = null;

    protected MigrationRedundantPagingViosPanelBean m_reduntantPagingViosPanelBean = null;

    /**
     * This represents the migration process thread
     */
    protected Thread m_migrationThread = null;

    /**
     * Did the user abort the migration
     */
    protected volatile boolean m_isMigrationAborted = false;

    /**
     * Lpar Iname to Bean Table for the status label
     */
    protected static Hashtable m_instanceTable = new Hashtable();
    
    /**
     * Suffix appended to the lpar internal name to form the key of the tasklet entry, so it does
     * not collide with the status bean entry stored under the plain name.
     */
    protected static String THISTASKLET = "THISTASKLET";

    /**
     * When the progress bar needs to be updated for a particular lpar, the
     * appropriate status bean needs to be picked - getting the data from the
     * event is cumbersome. Seems simple to do that this way...
     * 
     * @param sid
     *            lpar name
     * 
     * @return status bar bean corresponding to sid
     */
    protected static MigrationStatusPanelBean getStatusBean(String sid) {
        // m_instanceTable is static, so every tasklet instance shares it. Each lpar internal name
        // has two entries: the plain name maps to its status bean, and the name plus THISTASKLET
        // maps to the tasklet that started it. The result is null when nothing was registered for
        // sid.
        MigrationStatusPanelBean ret = (MigrationStatusPanelBean) m_instanceTable.get(sid);
        Trace.trace(TRACE_MASKT, "Got status bean for " + sid + "\n" + ret);
        Trace.trace(TRACE_MASKT, "getStatusBean(): m_instanceTable.size() = " + m_instanceTable.size());
        return ret;
    }

    /**
     * Looks up the tasklet that started the migration of a particular lpar
     * 
     * @param sid
     *            lpar name
     * 
     * @return tasklet corresponding to sid
     */
    protected static MigrationCommonTasklet getCommonTasklet(String sid) {
        MigrationCommonTasklet ret = (MigrationCommonTasklet) m_instanceTable.get(sid + THISTASKLET);
        Trace.trace(TRACE_MASKT, "Got Common Tasklet " + sid + "\n" + ret);
        Trace.trace(TRACE_MASKT, "getCommonTasklet(): m_instanceTable.size() = " + m_instanceTable.size());
        return ret;
    }

    /**
     * When the migration starts the status bean is created and stashed away
     * here
     * 
     * @param sid
     *            lpar name
     * @param statusBean
     */
    protected static void setStatusBean(String sid, MigrationStatusPanelBean statusBean,
            MigrationCommonTasklet _this) {
        Trace.trace(TRACE_MASKT, "Setting status bean for " + sid + "\n" + statusBean);
        // Both entries are written together so later lookups by either key agree. Starting another
        // migration for the same lpar replaces the earlier pair. Hashtable throws
        // NullPointerException on a null key or value, so sid, statusBean and _this must all be
        // non-null.
        m_instanceTable.put(sid, statusBean);
        m_instanceTable.put(sid + THISTASKLET, _this);
        Trace.trace(TRACE_MASKT, "setStatusBean(): m_instanceTable.size() = " + m_instanceTable.size());
    }

    /**
     * Exit handler can demand removal of the status bean from the lookup table
     * 
     * @param sid
     */
    protected static void removeStatusBean(String sid) {
        Trace.trace(TRACE_MASKT, "removing status bean for " + sid);
        // Both keys are removed together to keep the pair invariant. Removing a key that is absent
        // does nothing.
        m_instanceTable.remove(sid);
        m_instanceTable.remove(sid + THISTASKLET);
        Trace.trace(TRACE_MASKT, "removeStatusBean(): m_instanceTable.size() = " + m_instanceTable.size());
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.hwmca.fw.tasklet.PanelTasklet#service(com.ibm.hwmca.fw.tasklet
     * .PanelTaskletRequest, com.ibm.hwmca.fw.tasklet.PanelTaskletResponse)
     */
    public void service(PanelTaskletRequest rq, PanelTaskletResponse rs) throws TaskletException {
        // Base implementation does nothing, and subclasses handle the actual requests.
        debug("service ->");
        /*
         * Do nothing as of now
         */
        debug("service <-");
    }

    /**
     * logs the exception as an aus microcode log
     * 
     * @param t
     *            the throwable to log
     */
    @Override
    public void logException(Throwable t) {
        Trace.trace(TRACE_MASKT, "-> logException()");
        // The throwable is wrapped so it can be logged under TASKLET_ERRID.
        HException hexc = new HException(t);
        AusMicrocodeLog ausMicroLog = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc);
        ausMicroLog.log();
        Trace.trace(TRACE_MASKT, "<- logException()");
    }

    /**
     * Gets the LPAR Bean for the source lpar
     * 
     * @return The lpar bean of the source
     * @throws PIHscClientException
     */
    protected PILPARDataBean getLPARBean() throws PIHscClientException {
        // Only these keys are requested from the lpar client.
        final String[] keysWeNeed = { "state", "lpar_name", "internal_name", "lpar_id", "proc_mode_for_mig",
                "mem_mode_for_mig", "curr_proc_mode", "psp_usage_for_mig" };
        PILPARDataBean dataBean = m_lparClient.getLPARDataBean(keysWeNeed);
        return dataBean;
    }

    /**
     * Gets the CEC bean for the source CEC
     * 
     * @return The CEC bean of the source
     * @throws PIHscClientException
     */
    protected PICECDataBean getCECBean() throws PIHscClientException {
        // Only the CEC name and the hypervisor lpar configuration capabilities are requested.
        final String[] keysWeNeed = { "cecName", "hyp_lpconfig_capabilities" };
        PICECDataBean dataBean = m_cecClient.getCECDataBean(keysWeNeed);

        return dataBean;
    }

    /**
     * Shows the status dialog box for the migration process
     * 
     * @param args
     *            All the migration parameters in one object
     * @param rs
     *            Tasklet response object
     * @throws TaskletException
     */
    protected void showStatusDialog(MigrationArguments args, PanelTaskletResponse rs) throws TaskletException {
        MigrationStatusPanelBean statusBean = new MigrationStatusPanelBean();
        statusBean.setBeanName("STATUSBEAN");
        String caption = getMessage("Mig_Status.TEXT") + " " + m_lparClient.getUserDefinedName();
        LocalizableText cap = new LocalizableText(caption);
        DisplayAreaDescriptorData dad = new DisplayAreaDescriptorData(AUIML_FILE, "Mig_Status", statusBean, cap, null);

        rs.openModalChild(dad, null);
        // The status bean has to be registered before the migration thread can report progress,
        // because updateStatus finds the bean by this same internal name.
        setStatusBean(m_lparClient.getIntName(), statusBean, this);
        // This only constructs the thread. It is not started in this method.
        createMigrationThread(args, rs, statusBean);
        // The status panel receives the migration arguments and the bean through this posted
        // request. The "status" flag marks it as the initial status request.
        PanelTaskletRequest rq = new PanelTaskletRequest();
        rq.setData("status", Boolean.TRUE);
        rq.setData("MigrationData", args);
        rq.setData(BEAN_KEY, statusBean);
        postRequest("STATUSBEAN", rq);
    }

    /**
     * update the progress bar with the current status of migration
     * 
     * @param evtData
     */
    public static void updateStatus(Hashtable evtData) {

        final String methodName = "updateStatus";
        Trace.trace(TRACE_MASKT, methodName + " ->");
        // Get source lpar name
        String srcLparIntName = (String) evtData.get("SRC_LPAR_INT_NAME");
        Trace.trace(TRACE_MASKT, "updating status for " + srcLparIntName);
        MigrationStatusPanelBean statusBean = getStatusBean(srcLparIntName);
        // Progress events can arrive for lpars that have no status dialog registered here, or
        // whose entry was already removed. Those events are ignored.
        if (statusBean == null) {
            Trace.trace(TRACE_MASKT, "No Status bean found for lpar key " + srcLparIntName);
            return;
        }
        Long totalBytes = (Long) evtData.get("TOTAL_BYTES");
        String curLparKey = (String) evtData.get("DESP_LPAR_NAME");
        String curMigState = (String) evtData.get("CURRENT_MIGRATION_STATE");
        Long nbytesSent = (Long) evtData.get("BYTES_SENT");
        Long nbytesLeft = (Long) evtData.get("BYTES_LEFT");
        Integer side = (Integer) evtData.get("MIGRATION_SIDE");
        
        Long nbytesReceived = (Long) evtData.get("BYTES_RECEIVED");
       
        // Update the progress bar with the amount of bytes left to be migrated
        int percentComplete = (int) (((double)(totalBytes - nbytesLeft) / (double) totalBytes) * SUCCESS_PERCENT);
        Trace.trace(TRACE_MASKT, "Sending Migration status, percent - " + percentComplete + ", state - "
                + curMigState);
        // This cannot return null while a status bean was found, because setStatusBean always
        // stores the bean and the tasklet together and removeStatusBean always drops them
        // together.
        MigrationCommonTasklet _this =  getCommonTasklet(srcLparIntName);
        String migration = getMessage("MIGRATION_TASK");
        String migState =  _this.getMigrationState();
        statusBean.setAbortedStatus(migration, migState);
        statusBean.setProgressBar(percentComplete);
    }

    /**
     * shows the confirmation dialog box when the cancel button is pressed
     * 
     * @throws TaskletException
     */
    protected boolean confirmCancellation() throws TaskletException {
        boolean confirmed = false;
        debug("showStopDialog ->");
        String caption = getMessage("EXIT_MESSAGE_TITLE");
        caption = caption + m_lparClient.getUserDefinedName();
        LocalizableText title = new LocalizableText(caption);
        caption = getMessage("EXIT_MESSAGE");
        MessageText msg = new MessageText(null, caption, null, null, " ");
        MessageText[] msgArray = new MessageText[] { msg };
        UnsignedInt16 id = null;
        try {
            PILPARDataBean dataBean  = m_lparClient.getLPARDataBean(); 
            id =  dataBean.getLparID();
        } catch (PIHscClientException e2) {
            showErrorBox(e2);
        }       
        LocalizableText button = showMessageBox(true, title, msgArray, null, MsgType.QUESTION_MESSAGE, new LocalizableText[] {
                CommonMsgApp.YES_BUTTON, CommonMsgApp.NO_BUTTON });
        if (button.equals(CommonMsgApp.YES_BUTTON)) {
            debug("User confirmed cancel operation");
            confirmed = true;

            // A Yes answer only counts when the CEC still knows a partition with this id. If the
            // lookup throws, confirmed stays true.
            try {
                String name = m_cecClient.getLparName(id);
                confirmed = (name != null);
            } catch (PIHscClientException e) {
                e.printStackTrace();
            }
            return confirmed;
        }

        debug("showStopDialog <-");
        return confirmed;
    }

    /**
     * shows the dialog when the user wants to stop the migration and stops it
     * 
     * @param request
     *            Tasklet Request object
     * @param response
     *            Tasklet Response object
     * @throws TaskletException
     */
    protected void showStopDialog(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
        debug("showStopDialog ->");
        String caption = getMessage("StopLparMigration.TEXT");
        LocalizableText title = new LocalizableText(caption);
        caption = getMessage("StopLparMigration.StopCaptionLabel.VALUE");
        MessageText msg = new MessageText(null, caption, null, null, " ");
        MessageText[] msgArray = new MessageText[] { msg };
        MigrationStatusPanelBean statusBean = (MigrationStatusPanelBean) request.getData(BEAN_KEY);
        UnsignedInt16 id = null;
        try {
            PILPARDataBean dataBean  = m_lparClient.getLPARDataBean(); 
            id =  dataBean.getLparID();
        } catch (PIHscClientException e2) {
            showErrorBox(e2);
        }
        LocalizableText button = showMessageBox(true, title, msgArray, null, MsgType.QUESTION_MESSAGE, new LocalizableText[] {
                CommonMsgApp.YES_BUTTON, CommonMsgApp.NO_BUTTON });
        if (button.equals(CommonMsgApp.YES_BUTTON)) {
            debug("User confirmed abort operation, so abort");
            try {
                // This flag is read by the migration thread when validateAndMigrate returns, so it
                // must be set here on the stop path, before the abort lets that call return.
                m_isMigrationAborted = true;
                // In test mode there is no real migration to abort. Interrupting the thread ends
                // its 5 second sleep instead.
                if (!m_testpurpose) {
                    m_lparClient.abort();
                } else {
                    m_migrationThread.interrupt();
                }
                statusBean.enableButtons();
                String abort = getMessage("ABORT");
                String success = getMessage("SUCCESS"); 
                statusBean.setAbortedStatus(abort, success);
            } catch (PIHscClientException e) {
                debug("Exception while aborting ");
                m_isMigrationAborted = false;
                // The abort error is shown when the CEC still reports a name for the lpar id, or
                // when that lookup itself fails, because img then stays true. Only a successful
                // lookup that returns null suppresses it.
                boolean img = true;
                try {
                    String name = m_cecClient.getLparName(id);
                    img = (name != null);
                } catch (PIHscClientException e1) {
                    e1.printStackTrace();
                    showErrorBox(e1);
                }
                if(img)
                {
                showErrorBox(e);
                }
            }
        }
        debug("showStopDialog <-");
    }

    /**
     * creates a new thread that does the actual migration of the lpar
     * 
     * @param migrationArgs
     *            Container for all the migration parameters in one object
     * @param rs
     *            Tasklet response object
     * @param statusBean
     *            The bean that contains the status information like status
     * label, progress bar and buttons
     */
    protected void createMigrationThread(final MigrationArguments migrationArgs, final PanelTaskletResponse rs,
            final MigrationStatusPanelBean statusBean) {
        debug("createMigrationThread ->");
        m_migrationThread = new Thread() {
            public void run() {

                // Test mode sleeps 5 seconds instead of migrating, then enables the buttons. An
                // interrupt from showStopDialog skips the enableButtons call.
                if (m_testpurpose) {
                    debug("Just Test purpose sleeping");
                    try {
                        Thread.sleep(5000);
                        statusBean.enableButtons();
                    } catch (InterruptedException e) {
                        debug("INTERRUPTED " + e.getMessage());
                    }
                } else {

                    PIMigPropBean errorDetails = null;
                    try {
                        boolean isRemoteMigration = migrationArgs.getIsRemoteMigration();
                        boolean isMemoryModeShared = migrationArgs.getIsMemoryModeShared();

                        debug("Started migration process: isRemoteMigration = " + isRemoteMigration);
                        // Only shared-memory migrations pass the redundant paging choice and
                        // primary PSP name. Only remote migrations pass the remote HMC and user.
                        // The other branches pass null in those positions.
                        if (isMemoryModeShared) {
                            if (isRemoteMigration) {
                                errorDetails = m_lparClient.validateAndMigrate(migrationArgs.getInternalName(),
                                        migrationArgs.getProfileName(), migrationArgs.getVscsiMap(),
                                        migrationArgs.getVFCMap(), migrationArgs.getSRIOVMap(),
                                        migrationArgs.getSrcMspInternalName(), migrationArgs.getSrcMspUserName(),
                                        migrationArgs.getSrcMspIpAddress(), migrationArgs.getDstMspInternalName(),
                                        migrationArgs.getDstMspUserName(), migrationArgs.getDstMspIpAddress(),
                                        migrationArgs.getSharedProcId(), migrationArgs.getSharedProcName(),
                                        migrationArgs.getRemoteHMC(), migrationArgs.getRemoteUser(),
                                        migrationArgs.getDebugLevel(), migrationArgs.getWaitTime(),
                                        migrationArgs.getRedundantChoice(), migrationArgs.getPrimaryPSPName(), null,
                                        migrationArgs.getVlanOverrideFlag(), migrationArgs.getMpioOverrideFlag(),
                                        new UnsignedInt8((short) 1), null, null,
                                        migrationArgs.getPreserveStorageOverrideFlag(),
                                        migrationArgs.getUuidOverrideFlag());
                            } else {
                                errorDetails = m_lparClient.validateAndMigrate(migrationArgs.getInternalName(),
                                        migrationArgs.getProfileName(), migrationArgs.getVscsiMap(),
                                        migrationArgs.getVFCMap(), migrationArgs.getSRIOVMap(),
                                        migrationArgs.getSrcMspInternalName(), migrationArgs.getSrcMspUserName(),
                                        migrationArgs.getSrcMspIpAddress(), migrationArgs.getDstMspInternalName(),
                                        migrationArgs.getDstMspUserName(), migrationArgs.getDstMspIpAddress(),
                                        migrationArgs.getSharedProcId(), migrationArgs.getSharedProcName(), null, null,
                                        migrationArgs.getDebugLevel(), migrationArgs.getWaitTime(),
                                        migrationArgs.getRedundantChoice(), migrationArgs.getPrimaryPSPName(), null,
                                        migrationArgs.getVlanOverrideFlag(), migrationArgs.getMpioOverrideFlag(),
                                        new UnsignedInt8((short) 1), null, null,
                                        migrationArgs.getPreserveStorageOverrideFlag(),
                                        migrationArgs.getUuidOverrideFlag());
                            }

                        } else {
                            if (isRemoteMigration) {
                                errorDetails = m_lparClient.validateAndMigrate(migrationArgs.getInternalName(),
                                        migrationArgs.getProfileName(), migrationArgs.getVscsiMap(),
                                        migrationArgs.getVFCMap(), migrationArgs.getSRIOVMap(), migrationArgs.getSrcMspInternalName(),
                                        migrationArgs.getSrcMspUserName(), migrationArgs.getSrcMspIpAddress(),
                                        migrationArgs.getDstMspInternalName(), migrationArgs.getDstMspUserName(),
                                        migrationArgs.getDstMspIpAddress(), migrationArgs.getSharedProcId(),
                                        migrationArgs.getSharedProcName(), migrationArgs.getRemoteHMC(),
                                        migrationArgs.getRemoteUser(), migrationArgs.getDebugLevel(),
                                        migrationArgs.getWaitTime(), null, null, null,
                                        migrationArgs.getVlanOverrideFlag(), migrationArgs.getMpioOverrideFlag(),
                                        new UnsignedInt8((short) 1), null, null,
                                        migrationArgs.getPreserveStorageOverrideFlag(),
                                        migrationArgs.getUuidOverrideFlag());
                            } else {
                                errorDetails = m_lparClient.validateAndMigrate(migrationArgs.getInternalName(),
                                        migrationArgs.getProfileName(), migrationArgs.getVscsiMap(),
                                        migrationArgs.getVFCMap(), migrationArgs.getSRIOVMap(),
                                        migrationArgs.getSrcMspInternalName(), migrationArgs.getSrcMspUserName(),
                                        migrationArgs.getSrcMspIpAddress(), migrationArgs.getDstMspInternalName(),
                                        migrationArgs.getDstMspUserName(), migrationArgs.getDstMspIpAddress(),
                                        migrationArgs.getSharedProcId(), migrationArgs.getSharedProcName(), null, null,
                                        migrationArgs.getDebugLevel(), migrationArgs.getWaitTime(), null, null, null,
                                        migrationArgs.getVlanOverrideFlag(), migrationArgs.getMpioOverrideFlag(),
                                        new UnsignedInt8((short) 1), null, null,
                                        migrationArgs.getPreserveStorageOverrideFlag(),
                                        migrationArgs.getUuidOverrideFlag());
                            }
                        }
                        // Once the user has aborted, the result of validateAndMigrate is neither
                        // checked nor logged. This keeps the success or failure text from
                        // overwriting the aborted status set by showStopDialog.
                        if (!m_isMigrationAborted) {
                            boolean errorExists = checkForErrors(rs, errorDetails, statusBean);
                            if (errorExists == false) {
                                statusBean.setProgressBar(SUCCESS_PERCENT);
                            }
                        }
                    } catch (PIHscClientException e) {
                        debug("Failed during migration process " + e.getMessage());
                        showErrorBox(e);
                        String abort = getMessage("MIGRATION_TASK");
                        String fail = getMessage("FAILED");
                        statusBean.setAbortedStatus(abort,fail);
                        statusBean.enableButtons();
                    } catch (TaskletException e1) {
                        debug("Failed to post request " + e1.getMessage());
                    }
                }
            }
        };
        debug("createMigrationThread <-");
    }

    /**
     * Checks the migration property bean for any exceptions that might have
     * occured during the migration process. If so just shows them
     * 
     * @param rs
     *            Tasklet response object
     * @param migBean
     *            Migration property bean that potentially could be in error
     * @param statusBean
     *            Contains the status information like the status label, buttons
     * and the progress bar
     * @return true if there were errors false if there were none
     * @throws TaskletException
     */
    protected boolean checkForErrors(PanelTaskletResponse rs, PIMigPropBean migBean,
            MigrationStatusPanelBean statusBean) throws TaskletException {
        MigrationErrorPanelBean errBean = new MigrationErrorPanelBean();
        errBean.setIsWizard(false);
        errBean.setErrorMessage(migBean);
        debug("checkForErrors(): Is it in error -> " + errBean.isInError());
        // The system event log gets an entry for success as well as failure.
        logEvent(migBean, errBean);
        String abort = getMessage("MIGRATION_TASK");
        String msg = null;
        if(errBean.isInError())
        {
            msg = getMessage("FAILED");
        }
        else
        {
            msg = getMessage("SUCCESS");
        }
        // The status label is set before the buttons are enabled, so the user never closes a
        // dialog that still shows an in-progress state.
        statusBean.setAbortedStatus(abort, msg);
        
        if (errBean.isInError() == false) {
            statusBean.setProgressBar(SUCCESS_PERCENT);
        }
        statusBean.enableButtons();
        // The error panel request is posted only on failure. A success only updates the status
        // bean.
        if (errBean.isInError()) {
            PanelTaskletRequest rq = new PanelTaskletRequest();
            rq.setData("migerror", Boolean.TRUE);
            rq.setData("errorBean", errBean);
            rq.setData(BEAN_KEY, statusBean);
            postRequest("STATUSBEAN", rq);
        }
        return errBean.isInError();
    }

    /**
     * prints debug statements
     * 
     * @param o
     *            String to be printed as debug
     */
    protected void debug(Object o) {
        Trace.trace(TRACE_MASKT, this.getClass().getName() + ": " + o);
    }

    /**
     * gets a string from the auiml resources
     * 
     * @param key
     *            key whose value should be retrieved
     * 
     * @return value associated with key
     */
    protected static String getMessage(String key) {
        // Messages use the locale of the current user context. ResourceBundle throws
        // MissingResourceException if the bundle or the key is absent.
        UserContext ctxt = UserContext.getCurrentUserContext();
        Locale loc = ctxt.getLocale();
        ResourceBundle rb = ResourceBundle.getBundle(AUIML_FILE, loc);
        String value = rb.getString(key);

        return value;
    }

    /**
     * Shows the specified PIHscClientException in a message box.
     * 
     * @param ce
     *            PIHscClientException
     */
    protected void showErrorBox(PIHscClientException ce) {
        debug("-> showErrorBox()");
        try {
            MessageText msg = new MessageText(null, ce.getMessage(), null, null, " ");
            String caption = getMessage("MIGRATION_PROCESS_ERROR_TITLE");
            LocalizableText title = new LocalizableText(caption);
            // Failing to show the error box is only traced, so error reporting never throws to the
            // caller.
            showMessageBox(true, title, msg, MsgType.ERROR_MESSAGE, null);
        } catch (TaskletException e) {
            debug("Exception in showing exception message " + ce);
        }
        debug("<- showErrorBox()");

    }

    /**
     * Shows the specified String Error message in a message box.
     * 
     * @param str
     *            resource key of the error message
     * @param modalStatus
     *            whether the message box is modal
     */
    protected void showErrorMessage(String str, boolean modalStatus) {
        debug("-> showErrorMessage()");
        try {
            String error = getMessage(str);
            MessageText msg = new MessageText(null, error, null, null, " ");
            String caption = getMessage("MIGRATION_PROCESS_ERROR_TITLE");
            LocalizableText title = new LocalizableText(caption);
            // Passing a null message type and null buttons uses the base class's defaults for this
            // box.
            showMessageBox(modalStatus, title, msg, null, null);
            debug("<- showErrorMessage()");

        } catch (TaskletException e) {
            debug("Exception in showing message " + e.getMessage());
        }
        debug("<- showErrorMessage()");
    }

    /**
     * gets all the migration parameters in one place.
     * 
     * @param isActiveMigration
     *            true if it is active mobility false otherwise
     * @param migrationType
     *            type of the migration request
     * @param remoteHMC
     *            IP address or host name for remote migration - if it is local
     * migration then this is null
     * @param remoteUser
     *            User name of the remote HMC
     * @param destComboBox
     *            Target CEC if it is local migration target CEC from remote
     * server if it is remote migration
     * @param profileName
     *            Name of the profile if overriden by a non default profile
     * @param vscsiMap
     *            Vscsi adapter mapping
     * @param vfcMap
     *            Vfc adapter mapping
     * @param mspPair
     *            MSP pairs
     * @param poolId
     *            Shared processor pool id - of the target if changed
     * @param poolName
     *            userdefined name of the pool id
     * @return The migration argument object that contains required details for
     * performing migration
     */
    protected MigrationArguments getMigrationArguments(boolean isActiveMigration, int migrationType, String remoteHMC,
            String remoteUser, String destComboBox, String profileName, HashMap vscsiMap, HashMap vfcMap,
            String[] mspPair, String poolId, String poolName, boolean isMemModeShared,
            UnsignedInt16 sharedMemRedundantType, String primaryPSPName, String primaryPSPId, String waitTime, UnsignedInt16 vlanOverrideFlag, UnsignedInt16 mpioOverrideFlag, UnsignedInt16 preserveStorageOverride, UnsignedInt16 uuidOverride) {
        String msp1IntName = null;
        String msp1UsrName = null;
        String msp2IntName = null;
        String msp2UsrName = null;
        String msp1IPAddr = null;
        String msp2IPAddr = null;
        // Inactive migrations leave every MSP field null, whatever mspPair contains.
        if (isActiveMigration) {
            if (mspPair != null) {
                // When mspPair is non-null and the migration is active, it needs at least six
                // elements in this order: source MSP internal name, source user name, destination
                // internal name, destination user name, source IP, destination IP.
                msp1IntName = mspPair[0];
                msp1UsrName = mspPair[1];
                msp2IntName = mspPair[2];
                msp2UsrName = mspPair[3];
                // IP addresses are only taken when both are present
                if (mspPair[4] != null && mspPair[5] != null) {
                    msp1IPAddr = mspPair[4];
                    msp2IPAddr = mspPair[5];
                }
            }
        }

        // An empty profile name becomes null, so the default profile is used rather than a profile
        // named "".
        if (profileName != null && profileName.length() <= 0) {
            profileName = null;
        }
        // A null or empty wait time falls back to "5" before it is parsed into an UnsignedInt16.
        if (waitTime == null || waitTime.length() <= 0) {
            waitTime = "5";
        }
        String cecID = null;
        // A remote target's internal name comes from the CEC panel bean's table. A local target's
        // internal name is derived from the combo box text.
        if (isRemoteMigration(remoteHMC, remoteUser)) {
            cecID = m_cecPanelBean.getInternalCecName(destComboBox);
        } else {
            cecID = MobilityTaskAssistant.getIntNameFromName(destComboBox);
        }
         
        boolean isRemoteMigration = isRemoteMigration(remoteHMC, remoteUser); 

        debug("--------------->\n" 
        		+ "internal name " + cecID + "\n" 
                + "Profile name " + profileName + "\n" 
                + "VSCSI Map " + vscsiMap + "\n"
                + "VFC Map " + vfcMap + "\n" 
                + "MSP1 int name  " + msp1UsrName + "\n" 
                + "MSP1 usr name  " + msp2IntName + "\n" 
                + "MSP2 int name  " + msp2UsrName + "\n" 
                + "MSP2 usr name  " + msp2IntName + "\n" 
                + "Migration type " + migrationType + "\n"
                + "Remote HMC " + remoteHMC + "\n" 
                + "Remote User " + remoteUser + "\n" 
                + "Selected pool id " + poolId + "\n" 
                + "Selected pool name " + poolName + "\n"
                + "SharedMem Redundant Type " + sharedMemRedundantType + "\n" 
                + "Primary PSP Name" + primaryPSPName + "\n"
                + "Primary PSP ID" + primaryPSPId + "\n"
                + "Wait time " + waitTime + "\n"
                + "uuid override " + uuidOverride + "\n"
                + "preserve storage override " + preserveStorageOverride

        		);

        MigrationArguments args = new MigrationArguments();
        args.setInternalName(cecID);
        args.setProfileName(profileName);
        args.setVscsiMap(vscsiMap);
        args.setVFCMap(vfcMap);
        args.setSrcMspInternalName(msp1IntName);
        args.setSrcMspUserName(msp1UsrName);
        args.setDstMspInternalName(msp2IntName);
        args.setDstMspUserName(msp2UsrName);
        args.setSrcMspIpAddress(msp1IPAddr);
        args.setDstMspIpAddress(msp2IPAddr);
        args.setSharedProcId(poolId);
        args.setSharedProcName(poolName);
        // The debug level is always 0 here.
        args.setDebugLevel(new UnsignedInt16("0"));
        args.setWaitTime(new UnsignedInt16(waitTime));
        args.setIsRemoteMigration(isRemoteMigration);
        args.setRemoteHMC(remoteHMC);
        args.setRemoteUser(remoteUser);
        args.setIsMemoryModeShared(isMemModeShared);
        args.setRedundantChoice(sharedMemRedundantType);
        // Setting the Primary PSP Name and PSP ID
        args.setPrimaryPSPName(primaryPSPName);
        args.setPrimaryPSPId(primaryPSPId);
        // Setting the override flags
        args.setVlanOverrideFlag(vlanOverrideFlag);
        args.setMpioOverrideFlag(mpioOverrideFlag);
        args.setUuidOverrideFlag(uuidOverride);
        args.setPreserveStorageOverrideFlag(preserveStorageOverride);

        return args;
    }

    /**
     * Based on the migration argument object crafts the validateOnly JAPI call and validates the migration parameters
     * 
     * @param v - The migration argument object
     * @return the error returned by the japi
     * @throws PIHscClientException
     */
    protected PIMigPropBean performSimpleValidation(MigrationArguments v) throws PIHscClientException {
        debug("performSimpleValidation->");
        PIMigPropBean prop = null;
        HashMap vscsiMap = v.getVscsiMap();
        HashMap vlanMap = v.getVlanMap();
        boolean isRemoteMigration = v.getIsRemoteMigration();
        boolean isMemModeShared = v.getIsMemoryModeShared();
        String remoteHMC = null;
        String remoteUser = null;
        // Remote HMC and user are sent only for remote migrations. Otherwise both stay null even
        // if the arguments hold values.
        if (isRemoteMigration) {
            remoteHMC = v.getRemoteHMC();
            remoteUser = v.getRemoteUser();
        }
        UnsignedInt16 redundantSetting = null;
        String primaryPSPName = null;
        String primaryPSPId = null;
        if (isMemModeShared) {
            redundantSetting = v.getRedundantChoice();
            primaryPSPName = v.getPrimaryPSPName();
            primaryPSPId = v.getPrimaryPSPId();
        }
        // Passing the Primary PSP Name to the validateOnly JAPI
        prop = m_lparClient.validateOnly(v.getInternalName(), v.getProfileName(), vscsiMap, vlanMap, v.getSRIOVMap(), v.getSrcMspInternalName(), v.getSrcMspUserName(),
                null, v.getDstMspInternalName(), v.getDstMspUserName(), null, v.getSharedProcId(), v.getSharedProcName(), remoteHMC, remoteUser, v.getDebugLevel(), v.getWaitTime(),
                redundantSetting, primaryPSPName, null, v.getVlanOverrideFlag(), v.getMpioOverrideFlag(),
                null, null, v.getPreserveStorageOverrideFlag(), v.getUuidOverrideFlag());  

        debug("performSimpleValidation<-");
        return prop;
    }

    /**
     * Gets the current migration state of the lpar referred by this object
     * @return localized migration state
     */
    protected String getMigrationState() {
        PILparMigrLparDataBean db;

        debug("getMigrationState ->");
        String[] name = new String[1];
        // The lookup is by user-defined name, and only the first returned bean is used.
        name[0] = m_lparClient.getUserDefinedName();
        try {
            Vector migStateBeans = m_cecClient.getMigrLparDataBeans(name, false);
            if (migStateBeans.size() > 0) {
                db = (PILparMigrLparDataBean) migStateBeans.elementAt(0);
                debug("getMigrationState <-");
                return getMigrationStateString(db);
            }
        } catch (PIHscClientException e) {
            /*
             * Suppress any errors here, as at this point we better have at
             * least valid data, so this should never happen.
             */
            debug("Got exception calling getMigrLparDataBeans for " + name[0]);
        } catch (Throwable t) {
            /*
             * Suppress any errors here, as at this point we better have at
             * least valid data, so this should never happen.
             */
            debug("Got Throwable calling getMigrLparDataBeans for " + name[0]);
            t.printStackTrace(System.out);
        }
        debug("getMigrationState <-");
        // Used when no bean is found or the lookup fails.
        return HSCResourceBundleUtil.getMessage("CECBundle", "CPU_STATUS_UNKNOWN");
    }

    /**
     * Maps the numeric migration state of the bean to a localized string
     * @param db
     * @return localized migration state
     */
    private String getMigrationStateString(PILparMigrLparDataBean db) {
        String migrationState = null;

        // A null state from the bean makes this method return null.
        if (db.getMigrationState() != null) {
            switch (db.getMigrationState().intValue()) {
            case 9:
                migrationState = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LPAR_MIG_STATE_NOT_MIGRATING");
                break;
            case 10:
                migrationState = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LPAR_MIG_STATE_ENABLED");
                break;
            case 12:
                migrationState = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LPAR_MIG_STATE_ABORTED");
                break;
            case 13:
            case 14:
            case 15:
                migrationState = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LPAR_MIG_STATE_MIGRATING");
                break;
            case 16:
                migrationState = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LPAR_MIG_STATE_COMPLETE");
                break;
            default:
                // If migrationState is unknown will get numeric value
                migrationState = db.getMigrationState().toString();
                break;
            } // end switch

            // The lost-connection suffix is appended for every state except 9, which maps to the
            // not-migrating text.
            if (db.getMigrationState().intValue() != 9) {
                if (db.isLostConnection()) {
                    migrationState += HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
                            "LPAR_MIG_STATE_LOST_CONNECTION");
                }
            }
        } // end if migration state not null

        return migrationState;
    }

    /**
     * Was the migration remote or local
     * @param remoteHMC
     * @param remoteUser
     * @return true if it was remote false if not
     */
    public static boolean isRemoteMigration(Object remoteHMC, Object remoteUser) {
        // A null and an empty string both count as not specified. Both values must be present to
        // count as remote: for example ("host", "") returns false.
        boolean remoteHmcSpecified = ((null != remoteHMC) && (!"".equals(remoteHMC)));
        boolean remoteUserSpecified = ((null != remoteUser) && (!"".equals(remoteUser)));
        boolean isRemoteMigration = (remoteHmcSpecified && remoteUserSpecified); 
        return isRemoteMigration;
    }

    /** 
     * Checks if the migration has an error then logs an error otherwise logs a success message in the system event log
     * @param migPropBean - PIMigPropBean contains the HMC, source and target CEC information
     * @param errorBean - Type of error 
     */
    private void logEvent(PIMigPropBean migPropBean, MigrationErrorPanelBean errorBean) {
        debug("logEvent(migPropBean = " + migPropBean + "; errorBean = " + errorBean);
        UserContext currentUserContext = UserContext.getCurrentUserContext();
        String userName = currentUserContext.getUserid();

        String lparName = migPropBean.getMigratingLparName();

        String srcCecName = migPropBean.getSrcCecMtms();
        String tgtCecName = migPropBean.getDestCecMtms();

        String srcHmc = migPropBean.getSourceHmcIpAddress();
        String remoteHMC = migPropBean.getRemoteHmcHostName();
        String remoteUser = migPropBean.getRemoteHmcUserName();
        // Remote or local is decided from the names stored in the returned migration bean, not
        // from the tasklet's own arguments.
        boolean isRemoteMigration = isRemoteMigration(remoteHMC, remoteUser);
        short eventId = 0;
        String eventLogMessage = null;
        String[] params = null;
        // The status word is a fixed English literal, not taken from the resource bundle.
        String status = errorBean.isInError() ? "FAILED" : "SUCCEEDED";
        debug("logEvent(): isRemoteMigration = " + isRemoteMigration);
        // Remote and local migrations use different event ids and parameter lists. The params
        // order must match the event message each id expects.
        if (isRemoteMigration) {
            eventId = 2381;
            params = new String[] { lparName, srcHmc, srcCecName, remoteHMC, remoteUser, tgtCecName, status };
            eventLogMessage = "UserName " + userName + " : " + "Remote Migration of "
                    + "Partition " + lparName + " from Source (HMC: " + srcHmc + "; Managed System: " + srcCecName 
                    + ") to Target (HMC: " + remoteHMC + "; User: " + remoteUser + "; Managed System: " + tgtCecName
                    + ") " + status; 
        } else {
            eventId = 2380;
            params = new String[] { lparName, srcCecName, tgtCecName, status };
            eventLogMessage = "UserName " + userName + " : " + "Migration of "
                    + "Partition " + lparName + " from Managed System " + srcCecName + " to " + tgtCecName + " " 
                    + status;
        }
        debug("logEvent(): Calling logSystemEvent(" + eventId + ", " + eventLogMessage + ", "
                + array2string(params) + ", " + userName);
        HSCLogUtils.logSystemEvent(eventId, eventLogMessage, params, userName);
    }

    /**
     * converts string array to a single string
     * @param array
     * @return
     */
    private String array2string(String[] array) {
        StringBuffer buffer = new StringBuffer();
        // Every element is followed by ", ", including the last: {"a", "b"} gives "a, b, ". Both
        // callers' arrays are always non-null, because each branch of logEvent assigns params.
        for (String str : array) {
            buffer.append(str);
            buffer.append(", ");
        }
        return buffer.toString();
    }

    /**
     * Does the system support sriov?
     * @return
     * @throws PIHscClientException
     */
    boolean isSRIOVSupported() throws PIHscClientException {
        PICECDataBean dataBean = getCECBean();
        return dataBean.isSRIOVSupported();
    }

    /**
     * Filled outside this class, and left null until then.
     */
    protected List<SRIOVAdapter> sriovAdapters;
    protected List<SRIOVLogicalPort> srcPorts;
}
