package com.ibm.hmc.ui.sys.cod.processor.utility;

import com.ibm.hmc.idp.client.CodObject;
import com.ibm.hmc.ui.sys.cod.common.CoDSettingsBaseTasklet;
import com.ibm.hmc.ui.sys.cod.common.CoDTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICodProcInfoDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.TaskActionEvent;

import java.text.MessageFormat;
import java.util.BitSet;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * This is the initial landing panel for utility enablement tasklet. Handles processor and CoD management of utility processors.
 * 
 */
public class CoDProcessorUtilityManageTasklet extends CoDSettingsBaseTasklet {
    private static final String TRACE_MASKT = "CODMOOFT";
    private static final String TRACE_MASKF = "MANAGEUCODF";
    private static final String TRACE_MASKD = "MANAGEUCODD";
    private static final String CONFIRMATION_PANEL = "UtilityCoDConfirmationPanel";
    /**
     * Button names are matched with endsWith against the event element name, so any element name
     * ending in these strings triggers the handler.
     */
    private static final String MANAGE_OK_BUTTON = "ManageOkbtn";
    private static final String CONFIRM_OK_BUTTON = "ManageConfOkbtn";
    private CoDProcessorUtilityManagePanelBean m_manageBean;
    private PICodProcInfoDataBean m_procBean;

    public void init()  {
        AUIML_FILE = "com.ibm.hmc.ui.sys.cod.processor.utility.res.CoDUtilityProcWizard";
        MAIN_PANEL = "UtilityCoDPanel";
        m_titleTextKey = "MANAGE_COD_OPERATION_TITLE";
        m_errorTitleKey = "MANAGE_UTILITY_COD_ERROR";
        m_isCoDProc = true; // indicates the CoD type
        BitSet requestedKeys = new BitSet(8);
        requestedKeys.set(4);
        requestedKeys.set(5);
        m_keysWeNeed = PICodProcInfoDataBean.getKeys(requestedKeys);
    }

    /**
     * Same rule as the settings tasklet: base capability first, then utility capability with its
     * own error key.
     */
    @Override
    protected boolean isCapable(PICECDataBean cecDataBean) throws TaskletException {
        boolean capable = super.isCapable(cecDataBean);
        // more of COD caps.
        if (capable) {
            if (!cecDataBean.isCodUtilityProcCapable()) {
                m_capErrorKey = "NOT_UTILITY_COD_PROC_CAPABLE";
                capable = false;
            }
        }
        return capable;
    }

    /**
     * Overrides the overall service logic
     */
    @Override
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
        logInfo(TRACE_MASKT, "service", "->");
        // grab the event from the request
        TaskActionEvent event = (TaskActionEvent) request.getData("HMCTaskletData_Event");
        // grab the bean from the request
        PanelBean intPanelBean = (PanelBean) request.getData("HMCTaskletData_Bean");

        logInfo(TRACE_MASKT, "MKS: CoDProcessorUtilityManageTasklet: event is " + event, "\n");

        // The finally block guarantees a response on every path. An unrecognized event or a
        // handled error ends in noAction.
        try {
            // check for dispose
            if (request.isDisposed() || request.isCanceled()) {
                response.dispose();
            } else if (request.isInitialRequest()) {
                processInitialRequest(request, response);
            } else if (null != event) {
                // process the messages from whatever panel has been shown:
                if (event.getElementName().endsWith(MANAGE_OK_BUTTON)) {
                    // either save the settings, or - if required enable/disable operations -
                    // show confirm window
                    try {
                        // A limit outside 1..max is thrown from getConfirmLimitMessage and shown
                        // here. No confirmation opens, and nothing is sent.
                        processManageOkButton(request, response);
                    } catch (PIHscClientException e) {
                        // shows the error message
                        showErrorBox(e, m_errorTitleKey);
                    }
                } else if (event.getElementName().endsWith(CONFIRM_OK_BUTTON)) {
                    processConfirmOkButton(request, response);
                }
            }
        } finally {
            if (!response.isResponseSet()) {
                response.noAction();
            }
        }
        logInfo(TRACE_MASKT, "service", "<-");
    }

    // override the base
    @Override
    protected PanelBean setPanelParameters(PICECDataBean cecDataBean, Object pBean) throws PIHscClientException {
        String methodName = "setUtilityCoDParameters";
        logInfo(TRACE_MASKT, methodName, "->");

        // Both beans are kept in fields because the later OK and confirm events compare the user's
        // input against the values loaded here.
        m_procBean = (PICodProcInfoDataBean) pBean;

        // set the params of the panel bean
        m_manageBean = new CoDProcessorUtilityManagePanelBean();

        logInfo(TRACE_MASKT, "Utility Proc Bean is " + m_procBean, "");

        // check status msg
        m_manageBean.setUtilityCodStatus(m_procBean.getUtilityCodStateString());
        // This must run after m_manageBean is created, because it writes the error label into it.
        checkUtilityProcState();

        // inactive proc count
        m_manageBean.setUtilityCodInactiveProc(m_procBean.getUtilityProcsAvail().toString());

        // proc field - new
        m_manageBean.setUtilityCodProcNew(new Integer(m_procBean.getUtilityProcsActivated().intValue()));

        // set max proc min limit
        String maxLimit = null;
        // The string is parsed back with Long.parseLong in getConfirmLimitMessage as the upper
        // bound, and it appears in the out-of-range error text.
        if (cecDataBean.isCodP7EnhancementsCapable()) {
            maxLimit = String.valueOf(2147483646); // big value for P7+ systems
        } else {
            maxLimit = String.valueOf(65535);
        }

        m_manageBean.setUtilityCodProcMaxLimit(maxLimit);

        // proc min limit - current checkbox state
        boolean enable = m_procBean.isUtilityProcMinuteUsageLimitEnabled();
        // When the limit is not enabled, the remaining and current limit fields stay unset.
        m_manageBean.setUtilityCodProcMinutesEnable(enable);

        // if state checkbox is enabled, fill the proc min field
        if (enable) {
            // proc min remaining
            m_manageBean.setUtilityCodProcMinutesRemaining(m_procBean.getUtilityProcMinutesRemaining().toString());

            // limit/new limit
            m_manageBean.setUtilityCodProcCurrentLimit(m_procBean.getUtilityProcMinuteUsageLimit().toString());
        }

        logInfo(TRACE_MASKT, methodName, "<-");

        return m_manageBean;
    }

    /**
     * Called after the user OK the Mange UtilityCoD dialog.
     * 
     * @param request
     * @param response
     */
    private void processManageOkButton(PanelTaskletRequest request, PanelTaskletResponse response)
            throws TaskletException, PIHscClientException {
        String methodName = "processManageOkButton";
        logInfo(TRACE_MASKT, methodName, "->");

        // need an extra bean to display enable/disable - not part of the managed objects
        CoDProcessorUtilityManageConfPanelBean confbean = new CoDProcessorUtilityManageConfPanelBean();
        // Returns false only when neither the processor count nor the limit settings changed. Any
        // validation error propagates before a dialog opens.
        boolean anyChanged = setConfirmPanelParameters(confbean);

        // something has been changed - show the confirmation popup before the request is sent
        if (anyChanged) {
            // set up the dialog and its title
            String msg = this.getRBMessage(CONFIRMATION_PANEL + ".TEXT");
            // add the host name
            msg += ": " + m_cecClient.getUserDefinedName();

            DisplayAreaDescriptorData dd = new DisplayAreaDescriptorData(AUIML_FILE, CONFIRMATION_PANEL, confbean,
                new LocalizableText(msg), // this is the Dialog title
                null);

            // The confirm OK event later reads m_manageBean, so the user's input must still be
            // there when it arrives.
            response.openModalChild(dd, null); // no data to pass to the dialog
            // the terminate method will be called by processConfirmOkButton
        } else {
            // do nothing but close the dialog
            response.dispose();
        }
    }

    /**
     * Called the the user OK the confirmation dialog.
     * 
     * @param request
     * @param response
     */
    private void processConfirmOkButton(PanelTaskletRequest request, PanelTaskletResponse response)
            throws TaskletException {
        String methodName = "processConfirmOkButton";
        logInfo(TRACE_MASKT, methodName, "->");

        try {
            String title = CoDTaskAssistant.getMessage("MANAGE_COD_OPERATION_TITLE");
            String msg = CoDTaskAssistant.getMessage("MANAGE_COD_OPERATION_MESSAGE");
            showBusyDialog(new LocalizableText(title), new LocalizableText(msg));

            // something could be enabled by setting limit, or disabled by unsetting it
            boolean currEnable = m_manageBean.isCurrentUtilityCodProcMinutesEnable();
            boolean prevEnable = m_manageBean.isPreviousUtilityCodProcMinutesEnable();
            // Disabling a previously enabled limit sends "0". If the limit was never enabled, no
            // limit is sent. If it was enabled both times and the new limit is empty, nothing is
            // sent and the current limit stays.
            String newlmt = m_manageBean.getUtilityCodProcNewLimit();
            // adjust the new limit
            if (!currEnable && prevEnable) {
                newlmt = "0";
            } else if (!currEnable && !prevEnable) {
                newlmt = null;
            }

            debug("newlmt =" + newlmt);

            CodObject codObj = null;
            // Example: previously enabled, now unchecked gives newlmt "0", so a limit of 0 is
            // logged and set.
            if ((newlmt != null) && (newlmt.length() > 0)) {
                UnsignedInt32 limit = new UnsignedInt32(newlmt);
                this.logSystemEvent(limit.toString());

                // The CodObject is fetched at most once and reused for the processor change below.
                codObj = m_cecClient.getCodObject();
                codObj.setUtilityProcMinuteUsageLimit(limit);
            }

            int procs = m_manageBean.getUtilityCodProcNew();
            int curProc = m_procBean.getUtilityProcsActivated().intValue();
            // Processors are managed only when the count differs from the loaded value. The limit
            // is set first, so if the processor call fails, an applied limit stays applied.
            if (procs != curProc) {
                if (codObj == null) {
                    codObj = m_cecClient.getCodObject();
                }
                this.logSystemEvent(procs);
                codObj.manageUtilityProcessors(procs);
            }
            destroyBusyDialog();
        } catch (PIHscClientException exc) {
            exc.printStackTrace();
            logInfo(TRACE_MASKT, methodName, "<- (could not Manage utility ) " + exc.getMessage());
            destroyBusyDialog();
            showErrorBox(exc, "MANAGE_UTILITY_COD_ERROR");
        }
        logInfo(TRACE_MASKT, methodName, "<-");
        response.terminate();
    }

    // sets the error label from the utility proc state and extended state
    private void checkUtilityProcState() {
        // States 1 and 4 have a default message that a nonzero extended state replaces. State 3
        // ignores the extended state. State 5 gets a message only from a nonzero extended state.
        // Any other state clears the label.
        int utilityProcStatus = m_procBean.getUtilityProcState().intValue();
        m_procBean.isUtilityReportingRequired();
        String errorMsg = null;
        if (utilityProcStatus == 1)
        {
            errorMsg = CoDTaskAssistant.getMessage("UTILITY_STATE_NOT_AVAILABLE");
            int extState = m_procBean.getUtilityProcExtState().intValue();
            if (extState != 0)
            {
                errorMsg = getExtendedStatus(extState);
            }
        } else if (utilityProcStatus == 4)
        {
            errorMsg = CoDTaskAssistant.getMessage("UTILITY_CODE_DISABLED");
            int extState = m_procBean.getUtilityProcExtState().intValue();
            if (extState != 0) {
                errorMsg = getExtendedStatus(extState);
            }
        } else if (utilityProcStatus == 3) {
            errorMsg = CoDTaskAssistant.getMessage("UTILITY_CODE_NOT_ENTERED");
        } else if (utilityProcStatus == 5) {
            int extState = m_procBean.getUtilityProcExtState().intValue();
            if (extState != 0) {
                errorMsg = getExtendedStatus(extState);
            }

        }
        if (errorMsg != null) {
            m_manageBean.setUtilityErrorLabel(errorMsg);
        } else {
            // An empty label clears any previous error text.
            m_manageBean.setUtilityErrorLabel("");
        }
    }

    /**
     * Extended states 1 through 9 map to message keys. Any other value returns the fixed default
     * text.
     */
    private String getExtendedStatus(int utilityProcExcStatus) {
        String errorMsg = "Should not see this message";
        if (utilityProcExcStatus == 1) {
            errorMsg = CoDTaskAssistant.getMessage("UTILITY_COD_REPORTING_EXPIRED");
        } else if (utilityProcExcStatus == 2) {
            errorMsg = CoDTaskAssistant.getMessage("UTILITY_COD_REPORTING_LIMIT");
        } else if (utilityProcExcStatus == 3) {
            errorMsg = CoDTaskAssistant.getMessage("UTILITY_COD_TRIAL_RUNNING");
        } else if (utilityProcExcStatus == 4) {
            errorMsg = CoDTaskAssistant.getMessage("UTILITY_COD_ONOFF_RUNNING");
        } else if (utilityProcExcStatus == 5) {
            errorMsg = CoDTaskAssistant.getMessage("UTILITY_COD_UNREPORTED_TRIAL");
        } else if (utilityProcExcStatus == 6) {
            errorMsg = CoDTaskAssistant.getMessage("UTILITY_COD_UNREPORTED_ONOFF");
        } else if (utilityProcExcStatus == 7) {
            errorMsg = CoDTaskAssistant.getMessage("UTILITY_COD_INACTIVE_PROC_NOT_AVAILABLE");
        } else if (utilityProcExcStatus == 8) {
            errorMsg = CoDTaskAssistant.getMessage("MANUFACTURING_DEFAULT_CONFIGURATION");
        } else if (utilityProcExcStatus == 9) {
            errorMsg = CoDTaskAssistant.getMessage("MICRO_PARTION_NOT_SUPPORTED");
        }
        return errorMsg;
    }

    /**
     * sets the params for the confirmation bean
     * 
     * @return true if anything needs to be confirmed
     * @throws PIHscClientException
     */
    public boolean setConfirmPanelParameters(CoDProcessorUtilityManageConfPanelBean bean)
            throws PIHscClientException {
        String methodName = "setConfirmPanelParameters";
        logInfo(TRACE_MASKT, methodName, "->");

        String confirm = getConfirmMessage();
        boolean setConfirm = (confirm != null);
        if (setConfirm) {
            bean.setConfirmationProcLabel(confirm);
        }

        String limit = getConfirmLimitMessage();
        boolean setLimit = (limit != null);
        if (setLimit) {
            bean.setConfirmationLimitLabel(limit);
        }

        logInfo(TRACE_MASKT, methodName, "<-");

        return (setConfirm || setLimit);
    }

    /**
     *
     * @return String - the confirmation message to be displayed and confirmed by the user
     * @throws PIHscClientException
     */
    private String getConfirmMessage() throws PIHscClientException {
        String methodName = "getConfirmMessage";
        logInfo(TRACE_MASKT, methodName, "->");

        // calculate the change of procs
        int newProc = m_manageBean.getUtilityCodProcNew();
        int curProc = m_procBean.getUtilityProcsActivated().intValue();

        String confirm = null;
        logInfo(TRACE_MASKT, "MKS: newProc = " + newProc, ", curProc = " + curProc);
        // An unchanged count returns null, so no processor line is shown.
        if (curProc == newProc) {
            return confirm; // nothing has been changed
        }

        // Example: current 2, new 5 gives CONFIRM3 with 3 and 5. Current 5, new 2 gives CONFIRM4
        // with 3 and 2. Moving from zero passes only the new count. Moving to zero takes no
        // arguments.
        if ((curProc == 0) && (newProc > 0)) {
            confirm = MessageFormat.format(CoDTaskAssistant.getMessage("UTILITY_COD_CONFIRM1"), newProc + "");
        } else if ((curProc > 0) && (newProc == 0)) {
            confirm = CoDTaskAssistant.getMessage("UTILITY_COD_CONFIRM2");
        } else if (curProc < newProc) {
            confirm = MessageFormat.format(CoDTaskAssistant.getMessage("UTILITY_COD_CONFIRM3"),
                (newProc - curProc) + "", newProc + "");
        } else if (curProc > newProc) {
            confirm = MessageFormat.format(CoDTaskAssistant.getMessage("UTILITY_COD_CONFIRM4"),
                (curProc - newProc) + "", newProc + "");
        }

        logInfo(TRACE_MASKT, methodName, "<-");

        return confirm;
    }

    /**
     * decides what confirmation message should be displayed for proc min limit screen
     * 
     * @return the message
     * @throws PIHscClientException
     */
    private String getConfirmLimitMessage() throws PIHscClientException {
        String methodName = "getConfirmLimitMessage";
        logInfo(TRACE_MASKT, methodName, "->");

        // get the flags and values
        String newLimit = m_manageBean.getUtilityCodProcNewLimit();
        // This is the string stored by setPanelParameters, which depends on whether the system is
        // P7-enhancements capable.
        long maxLimit = Long.parseLong(m_manageBean.getUtilityCodProcMaxLimit());
        boolean prevEnable = m_manageBean.isPreviousUtilityCodProcMinutesEnable();
        boolean currEnable = m_manageBean.isCurrentUtilityCodProcMinutesEnable();

        logInfo(TRACE_MASKT, "MKS: newEnable = " + currEnable, ", prevEnable = " + prevEnable);
        // nothing has been enabled or disabled - the rest is irrelevant
        if (!prevEnable && !currEnable) {
            return null;
        }

        String limitMsg = null;
        if (currEnable) {
            long limit = -1;
            // Empty or unparsable input leaves limit at -1.
            if ((newLimit != null) && (!newLimit.equals(""))) {
                try {
                    limit = Long.parseLong(newLimit);
                } catch (NumberFormatException nfe) {
                } // limit stays -1
            }
            // if the limit was already enabled, a missing new limit keeps the current one;
            // otherwise the new limit must be between 1 and the maximum
            if (!prevEnable || ((newLimit != null) && (!newLimit.equals("")))) {
                // Example with max 65535: "0" and "70000" both throw. If the limit was already
                // enabled and the field is empty, limit is -1, the check is skipped, and no limit
                // message is produced.
                if ((limit < 1) || (limit > maxLimit)) {
                    throw new PIHscClientException("NEWLIMIT_FIELD_REQUIRES_VALUE", "CECBundle",
                        "NEWLIMIT_FIELD_REQUIRES_VALUE", new String[] { m_manageBean.getUtilityCodProcMaxLimit() });
                }
                // The same limit value fills both placeholders.
                limitMsg = MessageFormat.format(CoDTaskAssistant.getMessage("UTILITY_COD_SET_CONFIRM_LIMIT1"),
                    limit + "", limit + "");
            }
        } else if (prevEnable) {
            // Unchecking a previously enabled limit. processConfirmOkButton sends "0" for this
            // case.
            limitMsg = CoDTaskAssistant.getMessage("UTILITY_COD_SET_CONFIRM_LIMIT2");
        }

        logInfo(TRACE_MASKT, methodName, "<-");

        return limitMsg;
    }

    /**
     * Writes to standard output as well as the trace.
     */
    private void debug(String s) {
        System.out.println("" + s);
        logInfo(TRACE_MASKT, "", s);
    }

    /**
     * Records the limit change as a system event with the CEC user-defined name, attributed to the
     * current user.
     */
    private void logSystemEvent(String limit) {
        String[] sysEventParams = new String[2];
        sysEventParams[0] = limit;
        sysEventParams[1] = m_cecClient.getUserDefinedName();
        String userName = UserContext.getCurrentUserContext().getUserid();
        HSCLogUtils.logSystemEvent(
            (short) 2334,
            "",
            sysEventParams,
            userName);
    }

    /**
     * Same as the limit event, but for the requested processor count and with its own event id.
     */
    private void logSystemEvent(int procs) {
        String[] sysEventParams = new String[2];
        sysEventParams[0] = procs + "";
        sysEventParams[1] = m_cecClient.getUserDefinedName();
        String userName = UserContext.getCurrentUserContext().getUserid();
        HSCLogUtils.logSystemEvent(
            (short) 2335,
            "",
            sysEventParams,
            userName);
    }

}
