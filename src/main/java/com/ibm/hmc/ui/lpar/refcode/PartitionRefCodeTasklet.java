/*
 * Shows a logical partition's reference code (SRC) history in a panel and serves that panel's
 * later requests. On the initial request it gets the partition's current SRC entry, parses its
 * sequence number and fetches up to 100 entries from that point, then wraps them in a panel bean
 * with a title, partition name, platform version and system name. Later requests dispose the
 * panel, open a child tasklet that describes one reference code, or fetch the history again using
 * the entry count the bean holds. The LPAR client and panel bean fields are set only by a
 * successful initial request and are reused by the later ones. A busy dialog is shown around each
 * retrieval and closed before any message box or panel update.
 */
package com.ibm.hmc.ui.lpar.refcode;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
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
 * Tasklet for the partition reference code history.
 */

public class PartitionRefCodeTasklet extends LoggingEnabledTasklet {

    // constants
    private static final String AUIML_FILE = "com.ibm.hmc.ui.lpar.refcode.res.PartitionRefCodeHistory";
    private static final String AUIML_GRP = "PartitionRefCodeHistory";
    /**
     * Class name of the tasklet that is opened as a modal child to describe a single reference
     * code.
     */
    private static final String REF_CODE_TASKLET = "com.ibm.sfp.p.pa.problem.ReferenceCodeDescriptionTasklet";
    private static final String TRACE_MASKD = "AUSLPRFD";
    /**
     * Set in processInitialRequest and reused by HISTORY requests and by displayNoSrcHistory for
     * its title.
     */
    private PIHSCLPARClient m_lparClient;
    private PartitionRefCodePanelBean m_refBean;
    /**
     * Sequence number of the partition's current SRC, used as the starting point for each history
     * retrieval.
     */
    private int m_seqNum;
    /**
     * Number of entries requested when the panel is first opened.
     */
    private static final int DFLT_QUERY = 100;

    private String m_sTitle = "";

    public void service( PanelTaskletRequest request, PanelTaskletResponse response ) throws TaskletException
    {
        log("-> service()");

        // Picks the branch for non-initial requests: SRC_LOOKUP or HISTORY; any other value falls
        // through to the finally block, which answers with noAction.
        String reqType = (String) request.getData("ACTION");

        try {
            if ( request.isInitialRequest() ) {
                this.processInitialRequest(response);
            } else if ( request.isDisposed() ||  request.isCanceled() ) {
                log("  disposing");
                response.dispose();
            } else if ( reqType.equals("SRC_LOOKUP")) {
                String refCode = (String) request.getData("REFCODE" );
                String version = (String) request.getData("VERSION_FLAG" );
                log("refcode to lookup : " + refCode );
                // The child tasklet reads these two keys; "refCode" is spelled differently from
                // the panel's own "REFCODE" key.
                HashMap lookupParms = new HashMap();
                lookupParms.put("refCode", refCode );
                lookupParms.put("VERSION_FLAG", version );
                DisplayAreaDescriptorDelegate delegate = new DisplayAreaDescriptorDelegate(REF_CODE_TASKLET, lookupParms);
                response.openModalChild(delegate);
            }
            else if( reqType.equals( "HISTORY" ))
            {
                // The entry count comes from the panel bean, so a zero or negative count leaves
                // the displayed list untouched.
                int numEntries = m_refBean.getNumEntries();
                Vector srcs = null;
                // Check for empty list.  Not being able to retrieve additional entries is not the same as
                // being an error condition, so in this case we merely leave the current list alone.
                if ( numEntries <= 0)
                {
                    response.noAction();
                }
                else
                {
                    showBusy();
                    try {
                        // The current SRC is read again, so the history starts at the newest
                        // sequence number rather than the one cached when the panel opened.
                        SRCEntry currSrcEntry = m_lparClient.getCurrentSRCInfo();
                        m_seqNum = Integer.parseInt(currSrcEntry.getSrcSeqNum());
                        srcs = m_lparClient.getMultipleSRCInfo(m_seqNum, numEntries);
                    } catch (PIHscClientException clexp) {
                        // The busy dialog is closed before the error box so the two dialogs are
                        // not open at the same time.
                        destroyBusyDialog();
                        logException(clexp);
                        log("Exception caught retrieveing additional SRCs..." + clexp.getStackTrace(clexp));
                        showErrorBox(clexp);
                        response.noAction();
                        return;
                    }
                    // An empty result shows the no-history message and keeps the current list, as
                    // the comment above describes.
                    if ( srcs == null || srcs.size() == 0 ) {
                        displayNoSrcHistory();
                        response.noAction();
                        destroyBusyDialog();
                        return;
                    } else {
                        destroyBusyDialog();
                        // Sends the newly fetched entries to the open panel in place of a full
                        // panel replace.
                        response.update(srcs);
                    }
                }
            }
        }
        catch (TaskletException taskxp) 
        {
            // Skips logging when the exception was already logged, so it is not recorded twice
            // before being rethrown.
            if (!taskxp.isLogged()) 
            {
                logException(taskxp);
            }
            throw taskxp;
        }
        finally 
        {
            // Makes sure every request gets a response, including the early returns and branches
            // that set none.
            if ( !response.isResponseSet()) {
                response.noAction();
            }
        }
        log("<- serive()");
    }

    private void processInitialRequest(PanelTaskletResponse response) throws TaskletException {
        log("-> processInitialRequest()");
        Vector srcs = null;
        PIHSCCECClient CECClient = null;

        showBusy();

        PresentationTaskParms parms = getPresentationTaskParms();
        parms.getTargetIds();

        try{
            m_lparClient = LparTaskAssistant.obtainLparClient(parms);
            // The system client is built from the same presentation parameters, so it refers to
            // the system that holds the partition.
            CECClient = LparTaskAssistant.obtainCECClientWithLparParams(parms);
            SRCEntry currSrcEntry = m_lparClient.getCurrentSRCInfo();
            m_seqNum = Integer.parseInt(currSrcEntry.getSrcSeqNum());
            log("Starting with sequence number :: " + m_seqNum );
            log("Current SRC Entry :: " + currSrcEntry );
            // For example, if the current entry's sequence number is 250, up to 100 entries are
            // requested starting at 250.
            srcs = m_lparClient.getMultipleSRCInfo(m_seqNum, DFLT_QUERY);
        } catch (PIHscClientException clexp) {
            logException(clexp);
            destroyBusyDialog();
            showErrorBox(clexp);
            return;
        }

        // An empty or missing history shows a message instead of opening the panel.
        if ( srcs == null || (srcs.size() <= 0 )) {
            destroyBusyDialog();
            displayNoSrcHistory();
            return;
        } else {
            m_refBean = new PartitionRefCodePanelBean(srcs);
            // The partition's system is used both for the platform version and for the CEC name below.
            m_refBean.determinePlatformVersion(CECClient);
            // The title is the localized history label followed directly by the partition's
            // user-defined name, with no separator added here.
            m_sTitle = HSCResourceBundleUtil.getMessage("LPARBundle","REF_CODE_HISTORY") + m_lparClient.getUserDefinedName();
            m_refBean.setName(m_lparClient.getUserDefinedName());
            m_refBean.setTitle( m_sTitle );
            String cecName =CECClient.getIntName();
            m_refBean.setCecName( cecName );
            destroyBusyDialog();
            // Loads the AUIML panel group from the resource file and binds it to the bean.
            response.replace(AUIML_FILE,AUIML_GRP,m_refBean);
        }
        log("<- processInitialRequest()");
    }

    private void log(String message)
    {
        // Each message goes both to the HMC logger and to the trace facility under the same mask.
        HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
        Trace.trace(TRACE_MASKD,message);
    }

    private void displayNoSrcHistory()
            throws TaskletException
    {
        log("-> displayNoSrcHistory");
        MessageText msgText = null;
        LocalizableText titleText = null;
        // Any Throwable while building or showing the message is caught and printed, so the
        // no-history path still returns normally to its caller.
        try {
            msgText = new MessageText("com.ibm.hsc.common.bundles.LPARBundle","ADDITIONAL_LPAR_SRCS_NOT_FOUND");
            titleText = new LocalizableText(HSCResourceBundleUtil.getMessage("LPARBundle",
                                                                             "REF_CODE_HISTORY") + m_lparClient.getUserDefinedName());
            showMessageBox(true, titleText,	msgText, MsgType.INFORMATION_MESSAGE, null );
        } catch ( Throwable t) {
            t.printStackTrace();
            System.out.println("Message Text : " + msgText );
        }
        log("<- displayNoSrcHistory");
    }

    private void showBusy()
            throws TaskletException
    {
        String busyText = HSCResourceBundleUtil.getMessage("LPARBundle",
                                                           "RETRIEVING_HISTORY");
        String busyTitle = HSCResourceBundleUtil.getMessage("LPARBundle",
                                                            "RETRIEVING_TITLE");
        // Every call is paired with destroyBusyDialog on the paths that follow.
        showBusyDialog(new LocalizableText(busyText),
                       new LocalizableText(busyTitle));

    }

    @Override
    public void logException( Throwable t )
    {
        log("-> logException()");
        // The throwable is wrapped in an HException and written as a microcode log entry under the
        // LPAR log info with the fixed identifier 517.
        HException hexc = new HException(t);
        new AusMicrocodeLog(HSCLogUtils._LPARClassLogInfo,
                            (short) 517,
                            hexc ).log();
        log("<- logException()");

    }


    private void showErrorBox( PIHscClientException ce )
            throws TaskletException
    {
        log("<- showErrorBox()" + ce.getMessage() );
        // The error message is built from the bundle name, message id and arguments that the
        // client exception carries, so the user sees the client's own error text.
        MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(),
                                                                      ce.getMsgId(),
                                                                      ce.getArgs() );
        LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle","REF_CODE_HISTORY_ERROR_TITLE");
        // No message type is passed, unlike the information box in displayNoSrcHistory.
        showMessageBox(true, titleText, msgText,  null, null);
    }
}
