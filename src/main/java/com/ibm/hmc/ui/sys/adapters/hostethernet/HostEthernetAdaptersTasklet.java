/*
 * Runs the HEA adapters task for one managed system: service routes each panel request to initial
 * display, opening the configuration child, or applying the child's OK results. The initial
 * request creates cecClient and m_cecBean for the first target and wraps them in a
 * HostEthernetAdaptersBean for the main panel. The Configure button builds a
 * HostEthernetAdaptersConfigBean from that bean and opens it as a modal child. The OK step reads
 * the changed physical port and port group beans from the request, applies them through HeaUtils,
 * logs a system event for the physical port, and refreshes the parent bean. processOkEvent reads
 * the CEC name from m_cecBean, so it depends on processInitialRequest having succeeded first on
 * the same tasklet.
 */
package com.ibm.hmc.ui.sys.adapters.hostethernet;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.common.hostethernet.HeaUtils;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHEAPhyPortBean;
import com.ibm.hsc.client.PIHEAPortGroupBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.managed.ObjectId;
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

import org.snia.wbem.cim.UnsignedInt8;

public class HostEthernetAdaptersTasklet extends LoggingEnabledTasklet {
    /**
     * Mask used by debug, which writes every method entry and exit trace at info level under the
     * GUI_SERVER component.
     */
    private static final String TRACE_MASKT = "HEAINFOT";

    private static final String TRACE_MASKF = "HEAINFOF";

    private static final String TRACE_MASKD = "HEAINFOD";

    /**
     * Panel id of the main HEA panel inside AUIML_FILE, shown by processInitialRequest.
     */
    private static final String HEA_PANEL = "HEACECInfo";

    /**
     * Panel id of the modal child opened by processConfigRequest.
     */
    private static final String PHY_PORT_CONFIG_PANEL = "HEAPhysicalPortConfig";

    private static final String AUIML_FILE = "com.ibm.hmc.ui.common.hostethernet.res.PIHEADialogs";

    /**
     * Request data key for the changed physical port; a null value means no port change was made.
     */
    private static final String PHY_PORT_BEAN = "PhyPortBean";

    /**
     * Request data key for the changed port group; a null value means no port group change was
     * made.
     */
    private static final String PORT_GROUP_BEAN = "PortGroupBean";

    /**
     * Request data key for the parent adapters bean, which supplies HeaUtils and is refreshed
     * after the OK step.
     */
    private static final String ADAP_BEAN = "HostEthernetAdaptersBean";

    /**
     * Both message fields are cleared at the start of each service call and rebuilt just before a
     * message box is shown.
     */
    private LocalizableText titleText;

    private MessageText msgText;

    /**
     * Created during the initial request and shared with the main panel bean.
     */
    private PIHSCCECClient cecClient;

    private PICECDataBean m_cecBean;

    /**
     * The checks run in a fixed order: a disposed or cancelled request is closed before anything
     * else, then the initial request, then button events matched by element name and bean type.
     */
    public void service(PanelTaskletRequest req, PanelTaskletResponse res) throws TaskletException {
        String methodname = "service";
        debug(methodname + " ->");
        try {
            TaskActionEvent event = (TaskActionEvent) req.getData("HMCTaskletData_Event");
            PanelBean panelbean = (PanelBean) req.getData("HMCTaskletData_Bean");
            msgText = null;
            titleText = null;
            if (req.isDisposed() || req.isCanceled()) {
                res.dispose();
            } else if (req.isInitialRequest()) {
                processInitialRequest(res);
            } else if ((event != null) && (panelbean instanceof HostEthernetAdaptersBean)
                    && event.getElementName().equals("ConfigureButton")) {
                // Cast to HostEthernetAdaptersBean in processConfigRequest is safe because the
                // instanceof check above guards it.
                processConfigRequest(panelbean, res);
            } else if ((event != null) && (panelbean instanceof HostEthernetAdaptersConfigBean)
                     && event.getElementName().equals("OkButton")) {
                processOkEvent(req, res);
            }
        } finally {
            // If a response was not generated send an ignore event
            if (!res.isResponseSet()) {
                // Every path that sets no response, including an error return or an unmatched
                // event, still answers with noAction.
                res.noAction();
            }
        }
        debug(methodname + " <-");
    }

    private void debug(String s) {
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, " " + s);
    }

    @Override
    public void logException(Throwable t) {
        String methodname = "logException";
        debug(methodname + " ->");
        // Logs the throwable under the CEC log class with error id 257.
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short) 257, t).log();
        debug(methodname + " <-");
    }

    /**
     * Processes the initial request for the HEA page.
     * 
     * @param res
     *            The response object
     */
    private void processInitialRequest(PanelTaskletResponse res) throws TaskletException {
        String methodname = "processInitialRequest";
        debug(methodname + " ->");
        PresentationTaskParms parms = getPresentationTaskParms();
        // Only the first target id is used; the task works on one managed system.
        ObjectId[] managedObjectIds = parms.getTargetIds();
        PICECDataBean cecBean = null;
        try {
            cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(
                    managedObjectIds[0]);
            // The HEA device, capability, state and name properties are fetched. m_cecBean must be
            // set here because processOkEvent later reads the CEC name from it.
            m_cecBean = cecClient.getCECDataBean(new String[] {"hea_devices", "lhea_capable",
                    "state", "name"});
        } catch (PIHscClientException exc) {
            // On a client error the error box is shown and the method returns without a response,
            // so service falls back to noAction.
            HMCLogger.info("GUI_SERVER", "HEAINFOT", methodname
                    + "Error while obtaining CECBean", exc);
            showErrorBox(exc);
            return;
        }
        boolean poweredOff = isCecPoweredOff(m_cecBean);
        boolean isHEACapable = m_cecBean.isHEASupported();
        boolean hasHEADevices = m_cecBean.hasHEADevices();
        HostEthernetAdaptersBean pb = new HostEthernetAdaptersBean(cecClient, m_cecBean);
        // The panel is shown only when the system supports HEA and has HEA devices; a capable but
        // powered-off system gets noAction and no message.
        if (isHEACapable && hasHEADevices) {
            if (poweredOff) {
                res.noAction();
            } else {
                res.replace(AUIML_FILE, HEA_PANEL, pb);
            }
            debug(methodname + " <-");
        } else {
            // Shown when HEA is unsupported or no HEA devices are present, whatever the power
            // state.
            msgText = new MessageText("com.ibm.hsc.common.bundles.CECBundle", "HEA_CAPABILITY_NOT_FOUND", null,
                    MsgType.ERROR_MESSAGE, "        ");
            titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "ADAPTERS");
            showMessageBox(true, titleText, msgText, MsgType.ERROR_MESSAGE, null);
            res.noAction();
        }
    }

    /**
     * Processes the configure request for the HEA page.
     * 
     * @param parentbean
     *            The panel bean of the parent launching the child
     * @param res
     *            The response object
     */
    private void processConfigRequest(PanelBean parentbean, PanelTaskletResponse res)
            throws TaskletException {
        String methodname = "processConfigRequest";
        debug(methodname + " ->");
        try {
            PanelBean childBean = new HostEthernetAdaptersConfigBean(
                    (HostEthernetAdaptersBean) parentbean);
            res.openModalChild(AUIML_FILE, PHY_PORT_CONFIG_PANEL, childBean);
        } catch (IllegalStateException t) {
            HMCLogger.info("GUI_SERVER", "HEAINFOT", methodname
                    + "Failed to open the model child panel", t);
            t.printStackTrace();
        }
        debug(methodname + " <-");
    }

    /**
     * Processes the OK event of the physical port configuration panel.
     * 
     * @param req
     *            The request object
     * @param res
     *            The response object
     */
    private void processOkEvent(PanelTaskletRequest req, PanelTaskletResponse res)
            throws TaskletException {
        String methodname = "processOkEvent";
        debug(methodname + " ->");
        // Port group MCS value before the edit, restored into pgDB if applying the port group
        // fails.
        String oldMcs = (String) req.getData("OLDMCS");
        PIHEAPhyPortBean ppDB = (PIHEAPhyPortBean) req.getData(PHY_PORT_BEAN);
        debug("tak ppdb " + ppDB);
        PIHEAPortGroupBean pgDB = (PIHEAPortGroupBean) req.getData(PORT_GROUP_BEAN);

        HostEthernetAdaptersBean adapbean = (HostEthernetAdaptersBean) req.getData(ADAP_BEAN);

        HeaUtils heaUtils = adapbean.getHeaUtils();

        // Both beans null means nothing changed, so the child is closed without a busy dialog or
        // backend call.
        if (ppDB == null && pgDB == null) {
            res.dispose();
            return;
        }

        // The busy dialog stays up across both backend calls and is removed just before the
        // response is disposed.
        showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "ADAPTERS"),
                new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "PLEASE_STANDBY"));

        String userName = UserContext.getCurrentUserContext().getUserid();
        String cecName = m_cecBean.getUserDefinedName();
        // Lists the changed physical port fields joined by " and "; for example, changed speed and
        // duplex give "configured speed and configured duplex".
        String attribute = "";
        String ppid = null;
        String pgid = null;
        String heaid = null;
        String defaultStr = null;
        // Each flag records that an earlier field was added, so the next field knows to add the
        // separator first.
        boolean schange = false;
        boolean mchange = false;
        boolean dchange = false;
        boolean pchange = false;
        try {
            if ((ppDB != null)) {
                ppid = ppDB.getPhyPortId();
                pgid = ppDB.getPortGroupId();
                heaid = ppDB.getHeaId();
                if (ppDB.getConfigConnSpeed() != null) {
                    attribute = "configured speed";
                    schange = true;
                }
                if (ppDB.getMaxRecvPacketSize() != null) {
                    if (schange)
                        attribute += " and ";
                    attribute += "maximum receiving packet size";
                    mchange = true;
                }
                if (ppDB.getConfigDuplex() != null) {
                    if (schange || mchange)
                        attribute += " and ";
                    attribute += "configured duplex";
                    dchange = true;
                }
                if (ppDB.getPromiscLparId() != null) {
                    if (schange || mchange || dchange)
                        attribute += " and ";
                    attribute += "promiscuous lpar";
                    pchange = true;
                }
                debug("1210man attribute " + attribute);
                // Flow control is the last field checked, so it sets no flag of its own.
                if (ppDB.getFlowControl() != null) {
                    if (schange || mchange || dchange || pchange)
                        attribute += " and ";
                    attribute += "flow control";

                }
                debug("1210man1 attribute " + attribute);
                // The success text is built before the call but logged as event 2355 only after
                // setHEAPhysicalPortInfo returns without an exception.
                defaultStr = "User name " + userName + " : Set " + attribute
                        + " for physical port " + ppid + " belonging to port group " + pgid
                        + " and HEA " + heaid + " succeeded " + cecName;
                debug("Set Physical Port needs to be done");
                heaUtils.setHEAPhysicalPortInfo(ppDB);
                debug(defaultStr);
                HSCLogUtils
                .logSystemEvent(
                        (short) 2355,
                        defaultStr,
                        new String[] { attribute, ppid, pgid, heaid, cecName }, userName);
            }
        } catch (PIHscClientException ex) {
            // Same text with "failed", logged as event 2356 with the same substitution values;
            // processing then goes on to the port group.
            defaultStr = "User name " + userName + " : Set " + attribute
                    + " for physical port " + ppid + " belonging to port group " + pgid
                    + " and HEA " + heaid + " failed " + cecName;
            HSCLogUtils.logSystemEvent((short) 2356, defaultStr,
                    new String[] { attribute, ppid, pgid, heaid, cecName }, userName);
            showErrorBox(ex);
        }

        try {
            // The port group is applied whether or not the physical port update succeeded.
            if ((pgDB != null)) {
                debug("Set MCS needs to be done");
                heaUtils.setHEAPortGroupInfo(pgDB);
            }
        } catch (PIHscClientException ex) {
            try {
                // Putting the old MCS value back and storing the bean in adapbean makes the parent
                // show the value that is still in effect; any error here is only printed so the
                // error box is still shown.
                pgDB.setPendPortGroupMcsValue(oldMcs);
            } catch (Throwable t) {
                t.printStackTrace();
            }
            adapbean.setPortGroupBean(pgDB);
            showErrorBox(ex);

        }
        if (ppDB != null || pgDB != null)
            adapbean.populateConfigRow();
        try {
            // A failure to remove the busy dialog is only traced so that the response is still
            // disposed.
            destroyBusyDialog();
        } catch (TaskletException exc) {
            debug("Attempted to destroy busy dialog");
        }
        res.dispose();
        debug(methodname + " <-");
    }

    /**
     * Show error box
     * 
     * @param ce
     *            The exception to report
     */
    private void showErrorBox(PIHscClientException ce) throws TaskletException {
        String methodname = "showErrorBox";
        debug(methodname + " ->");
        // The message comes from the exception's own bundle, message key and message id; the title
        // is always the adapters title.
        msgText = new MessageText(ce.getBundleName(), ce.getMessage(), null,
                MsgType.ERROR_MESSAGE, ce.getMsgId());
        titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "ADAPTERS");
        showMessageBox(true, titleText, msgText, null, null);
        debug(methodname + " <-");
    }

    /**
     * Finds out if the power is off for a particular CEC
     * 
     * @param cecBean
     *            the CEC data to be checked
     * @return true if the CEC is neither running nor in standby, false otherwise
     */
    private boolean isCecPoweredOff(PICECDataBean cecBean) {
        String methodname = "isCecPoweredOff";
        debug(methodname + " ->");
        UnsignedInt8 state = cecBean.getCecState();
        // A missing state is mapped to 0, but the state != null check below still treats it as
        // powered off.
        int intState = (state != null) ? state.intValue() : 0;
        // Only a running or standby state counts as powered on; every other state returns true.
        if (state != null && (CecState.isRunning(intState)
                || CecState.isStandbyMode(intState))) {
            return false;
        }
        debug(methodname + " <-");
        return true;
    }

}
