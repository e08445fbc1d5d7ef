package com.ibm.hmc.ui.sys.refcode;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorDelegate;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;

import java.util.HashMap;
import java.util.Vector;

/**
 * Tasklet that responds to actions for the Reference Code History dialog.
 */
public class ServerRefCodeTasklet extends LoggingEnabledTasklet {
    /** AUIML File Name */
    private static final String AUIML_FILE = "com.ibm.hmc.ui.sys.refcode.res.ServerRefCodeHistory";

    /** AUIML Bean Group Name */
    private static final String AUIML_GRP = "SysRefCodeHistory";

    /** Trace Type - AUSLPRFD */
    private static final String TRACE_MASKD = "AUSLPRFD";

    /**
     * Tasklet opened as a modal child for SRC_LOOKUP. It receives the reference code under
     * "refCode" and the flag under "VERSION_FLAG".
     */
    private static final String REF_CODE_TASKLET = "com.ibm.sfp.p.pa.problem.ReferenceCodeDescriptionTasklet";

    /** HSC CEC Client */
    private PIHSCCECClient m_sysClient;

    /** Server Reference Code Panel Bean */
    private ServerRefCodePanelBean m_refBean;

    /** SRC Entry Sequence Number */
    private int m_seqNum;

    /** Default number of SRCs to retrieve */
    private final static int DFLT_QUERY = 100;

    /** Title for Bean */
    private String m_sTitle = "";

    /**
     * Constructor
     */
    public ServerRefCodeTasklet() {
        super();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.hwmca.fw.tasklet.PanelTasklet#service(com.ibm.hwmca.fw.tasklet
     * .PanelTaskletRequest, com.ibm.hwmca.fw.tasklet.PanelTaskletResponse)
     */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response)
            throws TaskletException {
        int numEntries;

        log("-> service()");
        // ACTION is read up front but compared only after the initial, disposed and canceled
        // checks, so those requests do not depend on it.
        String reqType = (String) request.getData("ACTION");

        try {
            // The initial request creates m_sysClient, m_seqNum and m_refBean, which the HISTORY
            // branch relies on later.
            if (request.isInitialRequest()) {
                processInitialRequest(response);
            } else if ((request.isDisposed()) || (request.isCanceled())) {
                log("  disposing");
                response.dispose();
            } else if (reqType.equals("SRC_LOOKUP")) {
                String refCode = (String) request.getData("REFCODE");
                String version = (String) request.getData("VERSION_FLAG");
                log("refcode to lookup : " + refCode);

                // The key names in this map are what REF_CODE_TASKLET receives as its parameters.
                HashMap lookupParms = new HashMap();
                lookupParms.put("refCode", refCode);
                lookupParms.put("VERSION_FLAG", version);
                DisplayAreaDescriptorDelegate delegate = new DisplayAreaDescriptorDelegate(
                        REF_CODE_TASKLET, lookupParms);
                response.openModalChild(delegate);
            } else if (reqType.equals("HISTORY")) {
                // Get the number of entries (increment) to query
                numEntries = m_refBean.getNumEntries();
                Vector srcs = null;
                log("New query entries :: " + numEntries);
                // A zero or negative increment returns before the busy dialog is shown, so there
                // is nothing to destroy.
                if (numEntries <= 0) {
                    // Do nothing
                    response.noAction();
                    log("<- serive()");
                    return;
                }

                showBusy();

                // Get the next 'n' entries
                try {
                    // The query always starts at m_seqNum, the current SRC's sequence number
                    // captured on the initial request. It is not advanced here, so each HISTORY
                    // query starts from that same entry.
                    srcs = m_sysClient.getMultipleSRCInfo(m_seqNum, numEntries);
                } catch (PIHscClientException clexp) {
                    // The busy dialog is closed before the error box so the two are not shown
                    // together.
                    destroyBusyDialog();
                    log("Exception caught retrieveing additional SRCs..." + clexp.getStackTrace(clexp));
                    // Log the error
                    logException(clexp);
                    // Show Error message
                    showErrorBox(clexp);
                    // Do nothing
                    response.noAction();
                    return;
                }

                // Check if additional srcs are returned

                if ((srcs != null) && (srcs.size() != 0)) {
                    // The busy dialog is closed before the panel is updated with the returned
                    // entries.
                    destroyBusyDialog();
                    response.update(srcs);
                } else {
                    // Did not query anything so destroy the busy dialog
                    destroyBusyDialog();
                    // Nothing left... so display a message indicating
                    // that no more entries could be found.
                    displayNoSrcHistory();
                    // The information box is shown after the busy dialog is destroyed.
                    response.noAction();
                    return;
                }
            }
        } catch (TaskletException taskxp) {
            // The exception is logged and rethrown. The finally block still runs and sets noAction
            // if no response was set.
            logException(taskxp);
            throw taskxp;
        } finally {
            // If we haven't yet responded to the request, do nothing.
            if (!response.isResponseSet()) {
                response.noAction();
            }
        }

        log("<- serive()");
    }

    /**
     * Process the initial request for this tasklet. This is when the tasklet is
     * invoked for the first time.
     * 
     * @param response
     *            PanelTaskletResponse tasklet's response
     * 
     * @throws TaskletException
     */
    private void processInitialRequest(PanelTaskletResponse response)
            throws TaskletException {
        log("-> processInitialRequest()");
        Vector srcs = null;

        // Search busy box
        showBusy();

        PresentationTaskParms parms = this.getPresentationTaskParms();
        parms.getTargetIds();

        // Get the CEC Client and parse out the list of SRCs
        try {
            // The client is kept in a field so later HISTORY queries reuse it.
            m_sysClient = CecTaskAssistant.obtainCECClient(parms);

            // Determine the current SRC entry
            SRCEntry currSrcEntry = m_sysClient.getCurrentSRCInfo();
            // The sequence number arrives as a string. A non-numeric value raises
            // NumberFormatException, which this catch does not handle.
            m_seqNum = Integer.parseInt(currSrcEntry.getSrcSeqNum());
            log("Starting with sequence number :: " + m_seqNum);
            log("Current SRC Entry :: " + currSrcEntry);
            // Retrieve the last DFLT_QUERY worth of entries.
            srcs = m_sysClient.getMultipleSRCInfo(m_seqNum, DFLT_QUERY);
        } catch (PIHscClientException exp) {
            destroyBusyDialog();
            logException(exp);
            showErrorBox(exp);
            return;
        }

        // If we could not obtain any do not proceed further
        if ((srcs != null) && (srcs.size() > 0)) {
            // We are able to obtain some srcs so we can proceed
        } else {
            destroyBusyDialog();
            // Nothing left... so display a message indicating
            // that no entries could be found.
            displayNoSrcHistory();
            return;
        }

        // The bean starts with the first batch of up to DFLT_QUERY (100) entries.
        m_refBean = new ServerRefCodePanelBean(srcs);
        // Determine the MS version
        m_refBean.determinePlatformVersion(m_sysClient);
        // Construct the title
        m_sTitle = HSCResourceBundleUtil.getMessage("LPARBundle",
                "REF_CODE_HISTORY")
                + m_sysClient.getUserDefinedName();
        // The name is stored on the bean so displayNoSrcHistory can rebuild the same title.
        m_refBean.setName(m_sysClient.getUserDefinedName());
        m_refBean.setTitle(m_sTitle);
        m_refBean.setCecName(m_sysClient.getIntName());

        // Done retrieving data so kill the busy dialog
        destroyBusyDialog();

        // The panel is replaced only after the busy dialog is gone and the bean is fully
        // populated.
        response.replace(AUIML_FILE, AUIML_GRP, m_refBean);

        log("<- processInitialRequest()");
    }

    /**
     * Logs messages to the debug log
     * 
     * @param message
     *            String The message to log
     */
    private void log(String message) {
        // Each message is written to both the HMC log and the trace under the same mask.
        HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
        Trace.trace(TRACE_MASKD, message);
    }

    /**
     * Displays a message box when no additional SRCs are found.
     * 
     * @throws TaskletException
     */
    private void displayNoSrcHistory() throws TaskletException {
        log("-> displayNoSrcHistory");
        MessageText msgText = null;
        LocalizableText titleText = null;
        String title = null;

        try {
            // Create the message text
            msgText = new MessageText("com.ibm.hsc.common.bundles.LPARBundle",
                    "ADDITIONAL_MS_SRCS_NOT_FOUND");

            // Obtain the message title
            title = HSCResourceBundleUtil.getMessage("LPARBundle",
                    "REF_CODE_HISTORY");
            // This builds the same title as processInitialRequest: bundle text plus the name
            // stored in the bean, which does not exist yet when the initial query finds none.
            titleText = new LocalizableText(title + (m_refBean != null ? m_refBean.getName() : ""));
            // Display the information message box.
            showMessageBox(true, titleText, msgText, MsgType.INFORMATION_MESSAGE, null);
        } catch (TaskletException t) {
            log("Tasklet Excpetion caught: Message Text : ");
            logException(t);
            throw t;
        }
        log("<- displayNoSrcHistory");
    }

    /**
     * Displays a busy dialog
     * 
     * @throws TaskletException
     */
    private void showBusy() throws TaskletException {
        String busyText = HSCResourceBundleUtil.getMessage("LPARBundle",
                "RETRIEVING_HISTORY");
        String busyTitle = HSCResourceBundleUtil.getMessage("LPARBundle",
                "RETRIEVING_TITLE");

        try {
            // Set the busy dialog up
            showBusyDialog(new LocalizableText(busyText), new LocalizableText(
                    busyTitle));
        } catch (TaskletException taskxp) {
            logException(taskxp);
            throw taskxp;
        }
    }

    /**
     * Log the exception
     * 
     * @param t
     *            Throwable Exception to log.
     */
    @Override
    public void logException(Throwable t) {
        log("-> logException()");
        // The throwable is wrapped in HException and recorded in the microcode log under error id
        // 517. Nothing is shown to the user here.
        HException hexc = new HException(t);
        (new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short) 517, hexc)).log();
        log("<- logException()");
    }

    /**
     * Show an error message box
     * 
     * @param ce
     *            PIHscClientException the client exception
     * @throws TaskletException
     */
    private void showErrorBox(PIHscClientException ce) throws TaskletException {
        log("<- showErrorBox()" + ce.getMessage());

        // The message comes from the exception's own bundle, message id and arguments, so the user
        // sees the client's error text.
        MessageText msgText = CecTaskAssistant.createErrorMessageText(ce
                .getBundleName(), ce.getMsgId(), ce.getArgs());
        LocalizableText titleText = new LocalizableText(
                "com.ibm.hsc.common.bundles.LPARBundle",
                "REF_CODE_HISTORY_ERROR_TITLE");

        showMessageBox(true, titleText, msgText, null, null);
    }
}
