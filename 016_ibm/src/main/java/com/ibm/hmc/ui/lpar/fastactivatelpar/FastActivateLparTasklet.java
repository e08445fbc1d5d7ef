/*
 * Drives a panel task that fast activates the selected LPARs, grouped by the CEC that holds them.
 * On the initial request, processInitialRequest builds the CEC-to-LPAR client map from the task
 * parameters and fetches a data bean for each CEC and LPAR. displayNormalActivationPanel then asks
 * each CEC which LPARs cannot boot and shows the panel. An OK press, or the activateCommitted
 * callback handed to the panel bean as its commit listener, runs activateLparWithDefaultOptions.
 * That method calls fastActivate once per CEC, shows all returned errors in one message box and
 * disposes the task, so the maps and m_panelBean must be filled by the initial request before
 * activation runs.
 */
package com.ibm.hmc.ui.lpar.fastactivatelpar;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.ui.lpar.LparBaseTasklet;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIFastActivateBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/*
 * Panel tasklet that fast activates the selected LPARs.
 */
public class FastActivateLparTasklet extends LparBaseTasklet implements FastActivateCommitListener {

    private static final String RELEASE_RESOURCE_TASKLET = "com.ibm.hmc.ui.common.lpar.releaseres.ReleaseResourceTasklet";

    // trace mask constants
    protected static final String TRACE_MASKT = "AGLPATLT";
    /**
     * Mask used for detail traces such as the LPAR names collected and unrecognized requests;
     * entry and exit traces use TRACE_MASKT.
     */
    protected static final String TRACE_MASKF = "AGLPATLF";
    protected static final String TRACE_MASKD = "AGLPATLD";

    /**
     * Matched with endsWith against the event element name, so any element whose name ends in this
     * text counts as the OK button.
     */
    private static final String OK_BUTTON = "ActivateLPARP1OK";
    private static final String NORMAL_BOOT = "Normal";
    private static final String MANUAL_BOOT = "Manual";

    protected static final String FAST_ACTIVATE_LPAR_AUIML_SOURCE = "com.ibm.hmc.ui.lpar.fastactivatelpar.res.FastActivateLPARAuiml";

    /**
     * Once true, service stops treating later non-initial requests as unrecognized and sends no
     * noAction for them; set only when the LPAR data could not be fetched.
     */
    protected boolean m_taskTerminated = false; // set when error found or task complete

    /**
     * Each CEC client mapped to the selected LPAR clients on it; the activation check and
     * fastActivate both iterate its keys and send one call per CEC.
     */
    private Map<PIHSCCECClient, List<PIHSCLPARClient>> m_clientMap = null;
    /**
     * Filled on the initial request with the name, type_model, serial_num and mfg_default_config
     * attributes of each CEC.
     */
    private Map<PIHSCCECClient, PICECDataBean> m_cecBeanMap = null;
    /**
     * One entry per LPAR client in m_clientMap; lookups that return null are skipped when LPAR IDs
     * are gathered for a CEC.
     */
    private Map<PIHSCLPARClient, PILPARDataBean> m_lparBeanMap = null;
    private List<PILPARDataBean> m_lparBeans = null;

    // List of lpar names for the combo box
    private ValueDescriptor[] m_lparNames;

    // Vector of lpar IDs as strings
    private Vector m_lparVec = null;

    // List of PILPARProfileDataBeans
    private List<PILPARProfileDataBean> profiles = null;

    private LocalizableText mTitleText = null;
    private MessageText mMsgText = null;

    /**
     * Created in displayNormalActivationPanel and read by activateLparWithDefaultOptions, so
     * activation before the panel is shown would find it null.
     */
    private FastActivateLparPanelBean m_panelBean = null;

    /**
     * When true, the next disposeOrRedirect disposes the response directly and clears the flag
     * instead of delegating to the base class.
     */
    protected boolean childPanelOpen = false;

    /**
     * Presentation parameters from the redirected response; the source of the CEC and LPAR
     * selection.
     */
    PresentationTaskParms parms = null;

    /*
     * This method is the constructor.
     */
    public FastActivateLparTasklet() {
        Trace.trace(TRACE_MASKT, "<-> ctor");
    }

    @Override
    public void activateCommitted(PanelTaskletResponse response) {
        // Commit callback for the panel bean; it goes straight to the default-options activation,
        // the same path the OK button takes.
        final String methodName = "activateCommitted";
        logInfo(TRACE_MASKT, methodName, "->");

        activateLparWithDefaultOptions(response);

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /*
     * This method is called every time the tasklet is called.
     */
    @Override
    public void service(PanelTaskletRequest request, PanelTaskletResponse response)
    throws TaskletException {
        final String methodName = "service";

        // trace entry
        Trace.trace(TRACE_MASKT, "-> service()");
        logInfo(TRACE_MASKT, methodName, "->");

        // The base class runs first; the event and bean lookups below only decide how this tasklet
        // reacts afterwards.
        super.service(request, response);
        PanelBean intPanelBean;

        // determine the type of request
        TaskActionEvent event = (TaskActionEvent) request.getData("HMCTaskletData_Event");
        TaskActionEvent intEvent = (TaskActionEvent) request.getData("Panel_Event");
        intPanelBean = (PanelBean) request.getData("Panel_Bean");

        // A panel event or a panel bean in the request marks a panel action; otherwise a
        // non-initial request on a live task is unrecognized and answered with noAction.
        if (intEvent != null || intPanelBean != null) {
            // Servicing an internal event, i.e. a panel event is interpreted as a tasklet event
            handleInternalPanelEvent(request, response);

        } else if (!m_taskTerminated && !request.isInitialRequest()) {
            // if this is not the initial request then it is an unrecognized event
            Trace.trace(TRACE_MASKF, "   unrecognized request: " + request.toString());

            response.noAction();
        }
        logInfo(TRACE_MASKT, methodName, "<-");

        // trace exit of the method
        Trace.trace(TRACE_MASKT, "<- service()");
    }

    @Override
    protected void disposeOrRedirect(PanelTaskletResponse response) throws TaskletException {

        // The flag is reset before disposing, so a second call falls back to the base behaviour.
        if (childPanelOpen) {
            childPanelOpen = false;
            response.dispose();
        } else {
            super.disposeOrRedirect(response);
        }
    }

    private void activateLparWithDefaultOptions(PanelTaskletResponse response) {
        final String methodName = "activateLparWithDefaultOptions";
        logInfo(TRACE_MASKT, methodName, "->");

        mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "ACTIVATING_PARTITION");

        // When every LPAR was found non-bootable during the check, no activation call is made and
        // the task is only disposed at the end.
        if (m_panelBean.allLparsNonBootable()) {
            logInfo(TRACE_MASKT, methodName, "All Lpars are NON-BOOTABLE <->");

        } else {
            // Collects the error strings from every CEC so they can be reported together in one
            // box after the busy dialog is gone.
            List<String> failedList = new LinkedList<String>();
        try {
            logInfo(TRACE_MASKT, methodName, "Showing busy dialog before entering activation loop");
            // The busy dialog stays up for the whole per-CEC loop and is always removed in the
            // finally block, even when activation throws.
            showBusyDialog(mTitleText, mTitleText);

            // Wait a second before starting the activation loop
            Thread.sleep(1*1000);
            // The loop runs inside the try, so an exception from one CEC stops the remaining CECs,
            // while errors already collected are still reported below.
            for (PIHSCCECClient cecClient : m_clientMap.keySet()) {
                Vector<String> lparVec = new Vector<String>();
                List<PIHSCLPARClient> lparClients = m_clientMap.get(cecClient);
                for (PIHSCLPARClient lparClient : lparClients) {
                    PILPARDataBean lparBean = m_lparBeanMap.get(lparClient);
                    if (lparBean != null) {
                        lparVec.add(lparBean.getLparID().toString());
                    } else {
                        logInfo(TRACE_MASKT, methodName, "Missing lparBean for lparClient: " + lparClient.getUserDefinedName());
                    }
                }
                // All LPARs of one CEC go in a single call, with the flag true as in the earlier
                // fastActivateCheck; the returned bean carries that CEC's error list.
                PIFastActivateBean piFastBean = cecClient.fastActivate(lparVec, true);
                Vector<String> errors = piFastBean.getErrorList();
                failedList.addAll(errors);
            }
        } catch (Exception t) {
            t.printStackTrace();
            logException(TRACE_MASKT, methodName, "Failed to activate the Lpar",t);
        	showErrorBox(t);

        } finally {
            logInfo(TRACE_MASKT, methodName, "About to destroy busy dialog");
            try {
                destroyBusyDialog();
            } catch (TaskletException e) {
                logException(TRACE_MASKT, methodName, "Caught exception destroying busy dialog??!!", e);
                 e.printStackTrace();
            }
            logInfo(TRACE_MASKT, methodName, "Destroyed busy dialog");
        }

        try {
            // Errors are joined with a blank line after each; for errors A and B the message text
            // is "A\n\nB\n\n".
            if (!failedList.isEmpty()) {
                StringBuilder msg = new StringBuilder();
                for (String error : failedList) {
                    msg.append(error);
                    msg.append("\n\n");
                }
                MessageText msgText = createErrorMessageText(msg.toString());
                LocalizableText tText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "SYSPROF_EXCEPTION_MSG");
                showMessageBox(true, tText, msgText, MsgType.ERROR_MESSAGE, null);
            }
        } catch (TaskletException e) {
            logException(TRACE_MASKT, methodName, "Caught exception displaying message box", e);
        }
    }

        // Reached on every path, whether all LPARs were non-bootable, activation failed or it
        // succeeded, so the task always closes after a commit.
        response.dispose();
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /*
     * This method is called when there is an internal panel action from a specific panel
     */
    private void handleInternalPanelEvent(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
        final String methodName = "handleInternalPanelEvent";
        logInfo(TRACE_MASKT, methodName, "->");

        TaskActionEvent intEvent;
        intEvent = (TaskActionEvent) request.getData("Panel_Event");
        logInfo(TRACE_MASKT, methodName, "<> intEvent = " + intEvent);

        PanelBean panelBean = (PanelBean) request.getData("Panel_Bean");

        // Events from any element not ending in the OK name fall through and get no action here.
        if (intEvent != null && intEvent.getElementName().endsWith(OK_BUTTON)) {
            // check 'ok' button
            processOKBtnTask(panelBean, response);
        }

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /*
     * This method is called when the OK button on a panel is pressed
     */
    private void processOKBtnTask(PanelBean parentPanel, PanelTaskletResponse response) {
        final String methodName = "processOKBtnTask";
        logInfo(TRACE_MASKT, methodName, "->");

        // Shares the commit path with the panel bean's listener, so OK and commit behave the same.
        activateCommitted(response);

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /*
     * This method services the initial request from a simple panel task.
     */
    @Override
    protected void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response)
        throws TaskletException {
        final String methodName = "processInitialRequest";
        logInfo(TRACE_MASKT, methodName, "->");

        // The redirected data is saved before the presentation parameters are read from the
        // response.
        saveRedirectedData(response);
        logInfo(TRACE_MASKT, methodName, "redirectedData = >" + getRedirectedData() + "<");

        parms = retrievePresentationTaskParms(response);
        logInfo(TRACE_MASKT, methodName, "parms = >" + parms + "<");

        try {
            // Any PIHscClientException raised from here through the bean fetches ends the task
            // before the panel is shown.
            m_clientMap = LparTaskAssistant.obtainCECClientMapWithLparParams(parms);
            Trace.trace(TRACE_MASKF, "  obtained clientmap");

            // PIHSCCECClient.getCECDataBean(String[] attributes)
            m_cecBeanMap = new HashMap<PIHSCCECClient, PICECDataBean>();
            String[] cecKeysWeNeed = { "name", "type_model", "serial_num", "mfg_default_config" };
            for (PIHSCCECClient cecClient : m_clientMap.keySet()) {
                logInfo(TRACE_MASKT, methodName, "obtained cecClient: " + cecClient);
                PICECDataBean cecBean = cecClient.getCECDataBean(cecKeysWeNeed);
                m_cecBeanMap.put(cecClient, cecBean);
            }

            // PIHSCLPARClient.getLPARDataBean(String[] keys)
            m_lparBeanMap = new HashMap<PIHSCLPARClient, PILPARDataBean>();
            String[] lparKeysWeNeed = { "state", "lpar_name", "default_profile", "internal_name" };
            // Fetches the state, lpar_name, default_profile and internal_name attributes for every
            // LPAR client on every CEC.
            for (List<PIHSCLPARClient> lparClients : m_clientMap.values()) {
                for (PIHSCLPARClient lparClient : lparClients) {
                    PILPARDataBean lparBean = lparClient.getLPARDataBean(lparKeysWeNeed);
                    m_lparBeanMap.put(lparClient, lparBean);
                }
            }

            // Collect the lpar IDs and the lpar names
            m_lparVec = new Vector<String>();
            List<ValueDescriptor> vdList = new ArrayList<ValueDescriptor>();

            // Iterates a HashMap, so the order of the collected IDs and combo box names follows
            // the map and not the order in which LPARs were selected.
            for (PILPARDataBean lparBean : m_lparBeanMap.values()) {
                m_lparVec.add(lparBean.getLparID().toString());
                String lparName = lparBean.getUserDefinedName();
                Trace.trace(TRACE_MASKF, "  kookoo lparName: " + lparName);
                // The user-defined name serves as both value and label of the combo box entry.
                ValueDescriptor val = new ValueDescriptor(lparName, lparName);
                vdList.add(val);
            }
            m_lparNames = vdList.toArray(new ValueDescriptor[vdList.size()]);
            Trace.trace(TRACE_MASKF, "  kookoo m_lparNames: " + m_lparNames);

            Trace.trace(TRACE_MASKF, "  obtained PILPARDataBeans");
            logInfo(TRACE_MASKT, methodName, "obtained PILPARDataBeans.");
        } catch (PIHscClientException exc) {
            Trace.trace(TRACE_MASKT, "<- processInitialRequest() (could not obtain Lpar data) " + exc.getMessage());
            logInfo(TRACE_MASKT, methodName, "<- (could not obtain Lpar data) " + exc.getMessage());

            // The exception message becomes the box text under the activate-error title, and the
            // task is then terminated.
            mMsgText = createErrorMessageText(exc.getMessage());
            mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "ACTIVATE_LPAR_ERROR");
            showMessageBox(true, mTitleText, mMsgText, null, null);
            m_taskTerminated = true;
            response.terminate();
            logInfo(TRACE_MASKT, methodName, "<-");
            // Returning here skips displayNormalActivationPanel, so no panel bean is ever created
            // for a failed fetch.
            return;
        }

        displayNormalActivationPanel(response, this);

        // trace method exit
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    private void displayNormalActivationPanel(PanelTaskletResponse response, FastActivateCommitListener commitListener) {
        final String methodName = "displayNormalActivationPanel";
        // This collection is a live view of the LPAR bean map's values, and the panel bean
        // receives it both for its names and for its non-boot list.
        Collection<PILPARDataBean> lparBeans = m_lparBeanMap.values();

        // Create a bean object to hold the data type AUIML elements
        m_panelBean = new FastActivateLparPanelBean(lparBeans, commitListener);
        m_panelBean.setBeanName("FastActivateLparPanelBean");       // name used in AUIML file
        logInfo(TRACE_MASKT, methodName, "<> after creating the FastActivateLparPanelBean.");

        UserContext user = UserContext.getCurrentUserContext();
        user.getLocale();

        // Set the LPAR names in the UI bean
        m_panelBean.setLPARNames(lparBeans);

        List<String> nonbootable = new LinkedList<String>();
        try {
            // Check which LPARs cannot be booted
            for (PIHSCCECClient cecClient : m_clientMap.keySet()) {
                Vector<String> cecLparVec = new Vector<String>();
                for (PIHSCLPARClient lparClient : m_clientMap.get(cecClient)) {
                    PILPARDataBean lparBean = m_lparBeanMap.get(lparClient);
                    if (lparBean != null) {
                        cecLparVec.add(lparBean.getLparID().toString());
                    }
                }
                PIFastActivateBean bean = cecClient.fastActivateCheck(cecLparVec, true);
                logInfo(TRACE_MASKT, methodName, "hsien bean: " + bean);
                // A null ID list from a CEC is treated as all of its LPARs bootable.
                Vector<String> ids = bean.getNonBootIds();

                if (ids != null) {
                    nonbootable.addAll(ids);
                }
                logInfo(TRACE_MASKT, methodName, "hsien idVec: " + ids);
            }
            if (nonbootable != null && nonbootable.size() > 0) {
                logInfo(TRACE_MASKT, methodName, " setNonBootLparsList <->");
                m_panelBean.setNonBootLparsList(lparBeans, nonbootable);
                // All LPARs count as non-bootable only when the counts match, for example 3 beans
                // and 3 non-boot IDs; with 3 and 2 only the listed ones are marked.
                if (lparBeans.size() == nonbootable.size()) {
                        logInfo(TRACE_MASKT, methodName, "setAllLparsNonBootable() <>");
                        m_panelBean.setAllLparsNonBootable();
                    }
            }
        } catch (Exception e){
            logInfo(TRACE_MASKT, methodName, e.getMessage());
            showErrorBox(e);
        }

        // display the activation panel
        String dataGroup = "ActivateLPARP1";

        // Replaces the current panel with the ActivateLPARP1 data group of the AUIML source, bound
        // to the panel bean.
        response.replace(FAST_ACTIVATE_LPAR_AUIML_SOURCE, dataGroup, m_panelBean);

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    private void showErrorBox(Exception t) {
        	final String methodName = "showErrorBox";
        	PIHscClientException exc = null;
        	// Only a PIHscClientException produces a box; any other exception returns silently
        	// here, leaving its caller's log entry as the only trace.
        	if(t instanceof PIHscClientException)
        		exc = (PIHscClientException)t;
        	if(exc == null)
        		return;
        	String msg = exc.getMessage();
        	MessageText msgText = createErrorMessageText(msg);
        	// The title comes from the exception resource bundle, with no arguments and the
        	// default locale handling of HSCResourceBundleUtil.
        	String title = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "3682", null, null);
        	logInfo(TRACE_MASKT, methodName, "PIYER msgText = " + msgText);
        	LocalizableText titleText = new LocalizableText(title);
        	logInfo(TRACE_MASKT, methodName, "PIYER title = " + title);
        	logInfo(TRACE_MASKT, methodName, "PIYER titleText = " + titleText);
        	try {
				showMessageBox(true, titleText, msgText, null, null);
			} catch (TaskletException e) {
				logException(TRACE_MASKT, methodName, "Failed to show error box.", e);
				e.printStackTrace();
			}
	}
}
