/*
 * Drives a task that removes selected logical HEA ports from a partition or moves them to another
 * running partition on the same managed system. On the initial request it finds the target
 * partition's managed system, builds the CEC, LPAR and DLPAR clients, and checks HEA support and
 * shared memory mode. It then gathers the other running partitions, sorted, as move destinations
 * and shows either the remove/move panel or a not-supported panel. When OK is pressed, the panel
 * bean decides between a remove and a move call on the DLPAR client, optionally after an RMC
 * confirmation dialog, and logs a success or failure system event. m_cecClient, m_dlparClient and
 * destinationLpars are set only by the initial request and are read by the later OK request, so
 * the initial request must run first.
 */
package com.ibm.hmc.ui.lpar.dlpar.RemoveMoveLHEA;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PILHEABean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class RemoveMoveLHEATasklet extends LoggingEnabledTasklet {

    /**
     * Trace mask given to HMCLogger.info with every debug message and with the logged exceptions.
     */
    private static final String TRACE_MASKT = "HEAINFOT";

    /**
     * AUIML resource that holds both panel definitions named below; processInitialRequest passes
     * it to tResp.replace with one of them.
     */
    private static final String AUIML_FILE = "com.ibm.hmc.ui.common.hostethernet.res.PIHEADlparDialogs";

    private static final String RemoveMovePanel = "RemoveMoveLHEAPanel";

    private static final String DLPARNOTSUPPORTEDPANEL = "DlparNotSupportedPanel";

    private static final String REMOVE_MOVE_PANELBEAN = "RemoveMoveLHEAPanelBean";

    private static final String HEA = "hea";

    private static final String OK_BUTTON = "OKBtn";

    /**
     * Request data key for the PIHEALogPortBean array of ports chosen on the panel.
     */
    private static final String LOG_PORT_ARRAY = "LOGPORTARRAY";

    /**
     * Request data key for the PILHEABean of the chosen destination; its getLparName is matched
     * against destinationLpars.
     */
    private static final String LHEA_BEAN = "LHEABEAN";

    /**
     * Created in processInitialRequest and reused on the OK request, including inside the catch
     * block, to get the CEC name for event logs.
     */
    PIHSCCECClient m_cecClient = null;

    RemoveMoveLHEABean m_panelBean = null;

    PIHSCDlparClient m_dlparClient = null;

    /**
     * Running partitions of the same CEC other than the target, in sorted order; filled in
     * processInitialRequest and searched by name during a move.
     */
    List destinationLpars = null;

    /**
     * Writes one info-level trace line under GUI_SERVER with the HEAINFOT mask and a leading
     * space.
     */
    private void debug(String s) {

        HMCLogger.info("GUI_SERVER", TRACE_MASKT, " " + s);

    }

    /**
     * A disposed or cancelled request closes the task. The initial request builds the panel, and
     * the OK button runs the remove or move. Any other event sets no response here.
     */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response)
                    throws TaskletException {

        final String methodname = "service";
        debug(methodname + " ->");
        String userName = UserContext.getCurrentUserContext().getUserid();
        TaskActionEvent event = (TaskActionEvent) request.getData("HMCTaskletData_Event");

        PanelBean panelbean = (PanelBean) request.getData("HMCTaskletData_Bean");

        if (!request.isDisposed() && !request.isCanceled()) {
            if (request.isInitialRequest())
                processInitialRequest(request, response);

            else if (event != null && event.getElementName().equals(OK_BUTTON)) {

                // True only when the source is an RPA partition whose RMC is not connected. For
                // example, isSourceRPA true and getSourceRMCconnected false gives true, which
                // forces the RMC confirmation in both branches.
                boolean force_srclpar = ((RemoveMoveLHEABean) panelbean).getIsSourceRPA()
                                && !((RemoveMoveLHEABean) panelbean).getSourceRMCconnected();
                PIHEALogPortBean[] logPorts = (PIHEALogPortBean[]) request.getData(LOG_PORT_ARRAY);
                PILPARDataBean lparDB = null;
                boolean rmcconnected = false;
                String destLparName = "";
                try {
                    // A panel bean with no destination means the ports are removed, not moved.
                    if (((RemoveMoveLHEABean) panelbean).hasDestination() == false) {

                        debug("Remove Operation -->");
                        // Short-circuit order matters: the RMC dialog appears only when
                        // force_srclpar is set, and only its OK answer lets the remove go ahead.
                        // Cancel leaves the panel open through noAction.
                        if ((!force_srclpar) || (showRMCMessage(response) == true)) {

                            showBusyDialog(
                                            new LocalizableText(
                                                            "com.ibm.hsc.common.bundles.PIDLPARBundle",
                                                            "MODIFYING_LHEA"),
                                            new LocalizableText(
                                                            "com.ibm.hsc.common.bundles.PIDLPARBundle",
                                                            "MODIFYING_LHEA"));
                            // For an RPA source the flag sent to removeLogicalPorts is true
                            // exactly when its RMC is disconnected. For any other source it takes
                            // the force choice from the panel bean.
                            if (((RemoveMoveLHEABean) panelbean).getIsSourceRPA())
                                rmcconnected = !((RemoveMoveLHEABean) panelbean)
                                                .getSourceRMCconnected();
                            else
                                rmcconnected = (((RemoveMoveLHEABean) panelbean).getForce());

                            int timeout = ((RemoveMoveLHEABean) panelbean).getTimeout();
                            short detail = ((RemoveMoveLHEABean) panelbean).getDetail();
                            System.out.println("1210rmc " + rmcconnected);

                            // Timeout and detail come from the panel bean. A PIHscClientException
                            // here skips the success event and dispose and goes to the catch
                            // block.
                            m_dlparClient.removeLogicalPorts(logPorts, rmcconnected, timeout,
                                            detail);

                            String cecName = m_cecClient.getUserDefinedName();

                            String defaultStr = "User name " + userName
                                            + " : Remove LHEA Successful " + cecName;
                            // Success event 2324 gets the source partition name and CEC name as
                            // inserts; defaultStr is the plain-text form.
                            HSCLogUtils.logSystemEvent(
                                            (short) 2324,
                                            defaultStr,
                                            new String[] { m_dlparClient.getUserDefinedName(),
                                                            cecName }, userName);

                            // The task closes only after the remove call has returned without an
                            // exception.
                            response.dispose();
                        }

                        else {
                            response.noAction();
                        }
                    }

                    else {
                        debug("Move operation --> ");
                        PILHEABean lhbean = (PILHEABean) request.getData(LHEA_BEAN);
                        destLparName = lhbean.getLparName();
                        // Linear search by user-defined name; the break leaves lparDB on the first
                        // partition whose name equals the destination name.
                        Iterator iter = destinationLpars.iterator();
                        while (iter.hasNext()) {
                            lparDB = (PILPARDataBean) iter.next();
                            if (lhbean.getLparName().equals(lparDB.getUserDefinedName()))
                                break;

                        }

                        // Ask for confirmation when the source or the destination cannot use RMC
                        if (((!force_srclpar)
                                        && (!(lparDB.isRPA() || lparDB.isRPAIOServer()) || lparDB
                                                        .isDlparCapable()))
                                        || (showRMCMessage(response) == true)) {

                            showBusyDialog(
                                            new LocalizableText(
                                                            "com.ibm.hsc.common.bundles.PIDLPARBundle",
                                                            "MODIFYING_LHEA"),
                                            new LocalizableText(
                                                            "com.ibm.hsc.common.bundles.PIDLPARBundle",
                                                            "MODIFYING_LHEA"));
                            // For an RPA source the flag is true when its RMC is disconnected or
                            // the destination is not DLPAR capable. For example, a connected
                            // source and a non-capable destination give true. For any other source
                            // it takes the panel's force choice.
                            if (((RemoveMoveLHEABean) panelbean).getIsSourceRPA())
                                rmcconnected = (!((RemoveMoveLHEABean) panelbean)
                                                .getSourceRMCconnected()
                                                || !lparDB.isDlparCapable() ? true : false);

                            else
                                rmcconnected = (((RemoveMoveLHEABean) panelbean).getForce());

                            int timeout = ((RemoveMoveLHEABean) panelbean).getTimeout();
                            short detail = ((RemoveMoveLHEABean) panelbean).getDetail();

                            // Same as the remove call, plus the destination bean taken from the
                            // request.
                            m_dlparClient.moveLogicalPorts(logPorts, lhbean, rmcconnected,
                                            timeout, detail);

                            String cecName = m_cecClient.getUserDefinedName();

                            String defaultStr = "User name " + userName
                                            + " : Move LHEA Successful " + cecName;
                            // Success event 2326 also carries the destination partition name.
                            HSCLogUtils.logSystemEvent(
                                            (short) 2326,
                                            defaultStr,
                                            new String[] { m_dlparClient.getUserDefinedName(),
                                                            destLparName, cecName }, userName);

                            response.dispose();
                        }

                        else

                        {
                            response.noAction();
                        }
                    }
                }

                catch (PIHscClientException clexp) {
                    clexp.printStackTrace();
                    HSCLogUtils.serverLog(clexp, HSCLogUtils._CECClassLogInfo);
                    String cecName = m_cecClient.getUserDefinedName();

                    if (((RemoveMoveLHEABean) panelbean).hasDestination() == false) {
                        String defaultStr = "User name " + userName
                                        + " : Remove LHEA Failed" + cecName;
                        HSCLogUtils.logSystemEvent((short) 2325,
                                        defaultStr,
                                        new String[] { m_dlparClient.getUserDefinedName(), cecName },
                                        userName);

                    }

                    else {
                        // destLparName was assigned before any client call on the move path, so
                        // the failure event still names the destination.
                        String defaultStr = "User name " + userName
                                        + " : Move LHEA Failed" + cecName;
                        HSCLogUtils.logSystemEvent((short) 2327,
                                        defaultStr,
                                        new String[] { m_dlparClient.getUserDefinedName(),
                                                        destLparName, cecName }, userName);
                    }
                    showErrorBox(clexp);
                } finally {

                    // Runs on every OK outcome, including Cancel where no busy dialog was shown. A
                    // TaskletException here is only logged, so the noAction check below still
                    // runs.
                    try {
                        destroyBusyDialog();
                    } catch (TaskletException exc) {
                        HMCLogger.info("GUI_SERVER",
                                        TRACE_MASKT,
                                        "Attempted to destroy busy dialog.",
                                        exc);
                    }
                    // Ensures every OK request ends with a response; after an error or a Cancel
                    // this keeps the panel up.
                    if (response.isResponseSet() == false)
                        response.noAction();

                }
            }

        } else {
            response.dispose();
        }
    }

    /**
     * Records the exception in the microcode log.
     */
    @Override
    public void logException(Throwable t) {

        final String methodname = "logException";
        debug(methodname + " ->");

        // Writes one microcode log entry for the throwable under the CEC class log info.
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short) 257, t).log();

        debug(methodname + " <-");
    }

    /**
     * Helper method to process the initial request. Host Ethernet Panel is populated here.
     */
    private void processInitialRequest(PanelTaskletRequest tReq, PanelTaskletResponse tResp)
                    throws TaskletException {
        final String methodname = "procesInitialRequest";
        debug(methodname + " ->");

        // Only the first target id is used; it names the partition whose ports are changed.
        PresentationTaskParms parms = getPresentationTaskParms();

        ObjectId[] managedObjectIds = parms.getTargetIds();

        try {

            String lparName = (String) (managedObjectIds[0]).getKeyProperty("Name");
            debug("LparName is " + lparName);
            // The managed system is found from the partition name, and the CEC client is created
            // for that name.
            String cecName = LparUtils.getPartitionCecName(lparName);
            debug("CEC Name is " + cecName);
            m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(cecName, true);
            // Only the HEA device and LHEA capability properties are requested for the CEC, and
            // only the current profile for the partition.
            final PICECDataBean m_cecDataBean = m_cecClient
                            .getCECDataBean(new String[] { "hea_devices",
                                            "lhea_capable" });
            final PIHSCLPARClient m_lparClient = PIHSCClientObjectFactory.getInstance()
                            .createLPARClient(managedObjectIds[0], m_cecClient);
            m_dlparClient = PIHSCClientObjectFactory.getInstance().createDLPARClient(
                            managedObjectIds[0], m_cecClient);
            final PILPARDataBean m_lparDataBean = m_lparClient
                            .getLPARDataBean(new String[] { "curr_profile" });
            debug("Lpar running state is " + m_lparDataBean.isRunning());

            // Check for HEA support, show an error if not supported or no HEA
            // devices.
            boolean isHEACapable = false;
            isHEACapable = m_cecDataBean.isHEASupported();
            boolean hasHEADevices = m_cecDataBean.hasHEADevices();
            boolean m_vrmSupported = m_cecDataBean.isMemPoolCapable();
            boolean m_memMode = m_lparDataBean.isMemModeShared();
            boolean m_isRpaIOServer = m_lparDataBean.isRPAIOServer();
            // A partition in shared memory mode on a memory-pool-capable system is rejected unless
            // it is an RPA I/O server. For example, an RPA I/O server in shared mode passes on to
            // the HEA check.
            if (m_vrmSupported && m_memMode && !m_isRpaIOServer) {
                // show not supported message box.
                MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.CECBundle",
                                "HEA_DLPAR_NOT_SUPPORTED", null,
                                MsgType.ERROR_MESSAGE,
                                "        ");
                LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                                "ADAPTERS");
                this.showMessageBox(true, titleText, msgText, MsgType.ERROR_MESSAGE, null);
                tResp.noAction();
                return;
            }

            // Checked after the shared-memory rule; a system without HEA support or without HEA
            // devices gets an error box and no panel.
            if (!isHEACapable || !hasHEADevices) {
                // show HEA capability not found box.
                MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.CECBundle",
                                "HEA_CAPABILITY_NOT_FOUND", null,
                                MsgType.ERROR_MESSAGE,
                                "        ");
                LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                                "ADAPTERS");
                this.showMessageBox(true, titleText, msgText, MsgType.ERROR_MESSAGE, null);

                tResp.noAction();
                return;
            }

            // Every partition of the CEC is fetched; the target is removed so it cannot be offered
            // as its own destination, which relies on the data beans' equals.
            Vector lparDataBeans = m_cecClient.getLPARDataBeans((String[]) null, false);

            lparDataBeans.remove(m_lparDataBean);

            PILPARDataBean lpar = null;
            destinationLpars = new ArrayList();

            for (int j = 0; j < lparDataBeans.size(); j++) {
                lpar = (PILPARDataBean) lparDataBeans.get(j);

                // Only running partitions can receive moved ports.
                if (lpar.isRunning()) {
                    destinationLpars.add(lpar);
                }

            }

            // Uses the natural ordering of PILPARDataBean, so the beans must be mutually
            // comparable.
            Collections.sort(destinationLpars);

            debug("Number of Running Lpars " + destinationLpars.size());
            // The panel bean receives the destination list and all three clients for its own
            // queries.
            m_panelBean = new RemoveMoveLHEABean(destinationLpars, m_cecClient, m_lparClient,
                            m_dlparClient);

            m_panelBean.setBeanName(REMOVE_MOVE_PANELBEAN);

            // DLPAR support for the hea resource type decides which panel is shown; both panels
            // share the same bean.
            boolean m_dlparEnabled = m_dlparClient.dlparEnabled(HEA);

            if (m_dlparEnabled)

                tResp.replace(AUIML_FILE, RemoveMovePanel, m_panelBean);
            else
                tResp.replace(AUIML_FILE, DLPARNOTSUPPORTEDPANEL, m_panelBean);

        } catch (PIHscClientException cexp) {
            // A client error during setup is traced and shown in an error box, and no panel
            // replaces the current view.
            HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodname + " ->", cexp);
            cexp.printStackTrace();
            showErrorBox(cexp);
        }

        debug(methodname + " <-");

    }

    /**
     * Shows a modal warning with OK and Cancel buttons about RMC being unavailable. It returns
     * true only when the button pressed equals the OK button, and false for any other answer.
     */
    private boolean showRMCMessage(PanelTaskletResponse res) throws TaskletException {

        LocalizableText titleText = new LocalizableText(
                        "com.ibm.hsc.common.bundles.PIDLPARBundle", "NO_RMC_TITLE");
        MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.PIDLPARBundle",
                        "NO_RMC", null,
                        MsgType.INFORMATION_MESSAGE,
                        "        ");
        LocalizableText[] buttons = { CommonMsgApp.OK_BUTTON,
                        CommonMsgApp.CANCEL_BUTTON };
        LocalizableText returnText = showMessageBox(true, titleText, msgText,
                        MsgType.WARNING_MESSAGE, buttons);

        if (!returnText.equals(CommonMsgApp.OK_BUTTON))
            return false;
        else
            return true;

    }

    private void showErrorBox(PIHscClientException ce) throws TaskletException {
        // Message bundle, key and message id all come from the exception, so the text matches the
        // failed client call. The title comes from the DLPAR bundle.
        MessageText msgText = new MessageText(ce.getBundleName(), ce.getMessage(), null,
                        MsgType.ERROR_MESSAGE, ce.getMsgId());
        LocalizableText titleText = new LocalizableText(
                        "com.ibm.hsc.common.bundles.PIDLPARBundle",
                        "ERR_HMC_EXCEPTION");
        // No message type or button set is passed, so the framework defaults apply to this box.
        showMessageBox(true, titleText, msgText, null, null);

    }

}
