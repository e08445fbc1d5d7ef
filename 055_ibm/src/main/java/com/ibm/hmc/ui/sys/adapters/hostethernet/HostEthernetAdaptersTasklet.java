/*
 * Runs the host Ethernet adapter task for one managed system. service sends each request to a
 * handler based on the request state, the clicked element and the panel bean type. The initial
 * request fetches system data through a CEC client, then either shows the HEA panel, does nothing,
 * or shows an error box. Configure opens a modal port configuration child, and OK applies pending
 * physical port and port group settings through HeaUtilsUI, logs system events, refreshes the main
 * bean and closes the dialog. m_cecBean is set by the initial request and read by the OK handler,
 * so the initial request must come first.
 */
package com.ibm.hmc.ui.sys.adapters.hostethernet;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.common.hostethernet.HeaUtilsUI;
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

public class HostEthernetAdaptersTasklet extends LoggingEnabledTasklet
{

    /**
     * Every HMCLogger.info call in this class, including those made through debug, passes this
     * mask.
     */
    private static final String TRACE_MASKT = "HEAINFOT";
    private static final String TRACE_MASKF = "HEAINFOF";
    private static final String TRACE_MASKD = "HEAINFOD";

    private static final String HEA_PANEL = "HEACECInfo";
    private static final String PHY_PORT_CONFIG_PANEL = "HEAPhysicalPortConfig";
    /**
     * This one AUIML resource holds both HEA_PANEL and PHY_PORT_CONFIG_PANEL.
     */
    private static final String AUIML_FILE = "com.ibm.hmc.ui.common.hostethernet.res.PIHEADialogs";
    private static final String PHY_PORT_BEAN = "PhyPortBean";
    private static final String PORT_GROUP_BEAN = "PortGroupBean";
    private static final String ADAP_BEAN = "HostEthernetAdaptersBean";

    /**
     * service clears both message fields on every request; they are filled only just before a
     * message box is shown.
     */
    private LocalizableText titleText;
    private MessageText msgText;

    /**
     * Created on the initial request and handed to HostEthernetAdaptersBean along with the fetched
     * data bean.
     */
    private PIHSCCECClient cecClient;
    private PICECDataBean m_cecBean;

    public HostEthernetAdaptersTasklet()
    {
    }

    /**
     * Handles the initial request and the configure and OK button events.
     * 
     * @param request
     * @param response
     * @throws TaskletException
     */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response)
            throws TaskletException
    {
        String methodname = "service";
        debug(methodname + " ->");
        try
        {
            // Either value may be null; each branch below checks event for null and checks the
            // bean type with instanceof, which is also false for null.
            TaskActionEvent event = (TaskActionEvent) request.getData("HMCTaskletData_Event");
            PanelBean panelbean = (PanelBean) request.getData("HMCTaskletData_Bean");

            msgText = null;
            titleText = null;
            // A disposed or canceled request only closes the panel, and no handler runs.
            if (request.isDisposed() || request.isCanceled())
            {
                response.dispose();
            }
            else
            {
                // Order matters here. The OK branch with ValidationError set to "true" must come
                // before the plain OK branch, whose condition matches every request the validation
                // branch matches.
                if (request.isInitialRequest())
                {
                    processInitialRequest(response);
                }

                else if ((event != null) && (panelbean instanceof HostEthernetAdaptersBean)
                        && event.getElementName().equals("ConfigureButton"))
                {
                    processConfigRequest(panelbean, response);
                }
                else if ((event != null) && (panelbean instanceof HostEthernetAdaptersConfigBean)
                        && event.getElementName().equals("OkButton")
                        && (request.getData("ValidationError").toString().equalsIgnoreCase("true")))
                {
                    // After a validation error, the same config bean is shown again in the child
                    // panel instead of applying changes.
                    processValidationRequest(panelbean, request, response);
                }
                else if ((event != null) && (panelbean instanceof HostEthernetAdaptersConfigBean)
                        && event.getElementName().equals("OkButton"))
                {
                    processOkEvent(request, response);
                }
            }
        }
        finally
        {
            // Every path leaves a response: if a handler set none (for example after an error box)
            // or an exception escaped, noAction is sent.
            if (!response.isResponseSet())
            {
                response.noAction();
            }
        }
        debug(methodname + " <-");
    }

    /**
     * open up model child window
     * 
     * @param parentbean
     * @param req
     * @param response
     * @throws TaskletException
     */

    private void processValidationRequest(PanelBean parentbean, PanelTaskletRequest req,
            PanelTaskletResponse response) throws TaskletException
    {
        String methodname = "processValidationRequest";
        debug(methodname + " ->");
        try
        {
            // The cast holds because service only calls this method when the panel bean is a
            // HostEthernetAdaptersConfigBean.
            PanelBean childBean = (HostEthernetAdaptersConfigBean) req
                    .getData("HMCTaskletData_Bean");
            debug(" childBean -> " + childBean);
            // Unlike processConfigRequest, this passes the existing config bean back instead of
            // building a new one.
            response.openModalChild(AUIML_FILE, PHY_PORT_CONFIG_PANEL, childBean);
            debug("open model chein invoked");
        }
        catch (IllegalStateException t)
        {
            HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodname
                    + "Failed to open the model child panel", t);
            t.printStackTrace();
        }
        debug(methodname + " <-");
    }

    /**
     * Writes trace information.
     * 
     * @param s
     */
    private void debug(String s)
    {
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, " " + s);
    }

    /**
     * Logs Exception.
     * 
     * @param t
     */
    @Override
    public void logException(Throwable t)
    {
        String methodname = "logException";
        debug(methodname + " ->");
        // Besides the trace, the throwable is written to the microcode log under the CEC class log
        // info with code 257.
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short) 257, t).log();
        debug(methodname + " <-");
    }

    /**
     * Populates Data in HostEthernetAdaptersBean.
     * 
     * @param response
     * @throws TaskletException
     */

    private void processInitialRequest(PanelTaskletResponse response)
            throws TaskletException
    {
        String methodname = "processInitialRequest";
        debug(methodname + " ->");
        PresentationTaskParms parms = getPresentationTaskParms();
        // Only the first target id is used, and any further targets are ignored.
        ObjectId managedObjectIds[] = parms.getTargetIds();
        PICECDataBean cecBean = null;
        try
        {
            // Creating the client and fetching the bean share one try. A PIHscClientException from
            // either shows an error box and returns, and service's finally block then answers
            // noAction.
            cecClient = PIHSCClientObjectFactory.getInstance()
                    .createCECClient(managedObjectIds[0]);
            // Only these four attributes are fetched. The bean is kept in a field because the OK
            // handler reads the system name from it on a later request.
            m_cecBean = cecClient.getCECDataBean(new String[] { "hea_devices", "lhea_capable",
                    "state", "name" });
        }
        catch (PIHscClientException exc)
        {
            HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodname
                    + "Error while obtaining CECBean", exc);
            showErrorBox(exc);
            return;
        }

        // Reads the fetched "state" attribute; a missing state counts as powered off.
        boolean poweredOff = isCecPoweredOff(m_cecBean);
        boolean isHEACapable = m_cecBean.isHEASupported();
        boolean hasHEADevices = m_cecBean.hasHEADevices();
        HostEthernetAdaptersBean pb = new HostEthernetAdaptersBean(cecClient, m_cecBean);

        // Worked cases: HEA capable with devices and running goes to the HEA panel; capable with
        // devices but powered off gives noAction and no message; any other combination falls
        // through to the error box.
        if (isHEACapable && hasHEADevices)
        {
            if (poweredOff)
            {
                // Do nothing if CEC is powered off.
                response.noAction();
            }
            else
            {
                response.replace(AUIML_FILE, HEA_PANEL, pb);
            }
            debug(methodname + " <-");
            return;
        }

        // Reached when HEA support or HEA devices are missing, whatever the power state.
        msgText = new MessageText("com.ibm.hsc.common.bundles.CECBundle", "HEA_CAPABILITY_NOT_FOUND", null,
                MsgType.ERROR_MESSAGE, "        ");
        titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "ADAPTERS");
        showMessageBox(true, titleText, msgText, MsgType.ERROR_MESSAGE, null);
        response.noAction();
    }

    private void processConfigRequest(PanelBean parentbean, PanelTaskletResponse response)
            throws TaskletException
    {
        String methodname = "processConfigRequest";
        debug(methodname + " ->");
        try
        {
            // The cast holds because service only calls this method when the panel bean is a
            // HostEthernetAdaptersBean. A new config bean is built from the main bean each time
            // Configure is pressed.
            PanelBean childBean = new HostEthernetAdaptersConfigBean(
                    (HostEthernetAdaptersBean) parentbean);
            response.openModalChild(AUIML_FILE, PHY_PORT_CONFIG_PANEL, childBean);
        }
        catch (IllegalStateException t)
        {
            HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodname
                    + "Failed to open the model child panel", t);
            t.printStackTrace();
        }
        debug(methodname + " <-");
    }

    private void processOkEvent(PanelTaskletRequest req, PanelTaskletResponse res)
            throws TaskletException
    {
        String methodname = "processOkEvent";
        debug(methodname + " ->");
        // OLDMCS is the MCS value written back into the port group bean if the port group update
        // fails.
        String oldMcs = (String) req.getData("OLDMCS");
        PIHEAPhyPortBean ppDB = (PIHEAPhyPortBean) req.getData("PhyPortBean");
        debug("tak ppdb " + ppDB);
        PIHEAPortGroupBean pgDB = (PIHEAPortGroupBean) req.getData("PortGroupBean");
        // adapbean must be non-null, because getHeaUtils is called before the early exit for an
        // empty change.
        HostEthernetAdaptersBean adapbean = (HostEthernetAdaptersBean) req
                .getData("HostEthernetAdaptersBean");
        HeaUtilsUI heaUtils = adapbean.getHeaUtils();

        // With neither bean present nothing was changed, so the dialog closes without the busy
        // dialog or any backend call.
        if ((ppDB == null) && (pgDB == null))
        {
            res.dispose();
            return;
        }

        showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "ADAPTERS"),
                new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "PLEASE_STANDBY"));

        String userName = UserContext.getCurrentUserContext().getUserid();
        String cecName = m_cecBean.getUserDefinedName();
        // Starts empty so each changed setting below can be appended to it.
        String attribute = "";
        String ppid = null;
        String pgid = null;
        String heaid = null;
        String defaultStr = null;
        // Each flag records that an earlier item was appended, which decides whether " and " goes
        // first. Example: only packet size and duplex set gives "maximum receiving packet size and
        // configured duplex".
        boolean schange = false, mchange = false, dchange = false, pchange = false;

        try
        {
            if (ppDB != null)
            {
                ppid = ppDB.getPhyPortId();
                pgid = ppDB.getPortGroupId();
                heaid = ppDB.getHeaId();
                // Describe the changed attributes for the system event log.
                if ((ppDB.getConfigConnSpeed()) != null)
                {
                    attribute = "configured speed";
                    schange = true;
                }
                if ((ppDB.getMaxRecvPacketSize()) != null)
                {
                    if (schange)
                    {
                        attribute = attribute + " and ";
                    }
                    attribute = attribute + "maximum receiving packet size";
                    mchange = true;
                }
                if ((ppDB.getConfigDuplex()) != null)
                {
                    if (schange || mchange)
                    {
                        attribute = attribute + " and ";
                    }
                    attribute = attribute + "configured duplex";
                    dchange = true;
                }
                if ((ppDB.getPromiscLparId()) != null)
                {
                    if (schange || mchange || dchange)
                    {
                        attribute = attribute + " and ";
                    }
                    attribute = attribute + "promiscuous lpar";
                    pchange = true;
                }
                debug("1210man attribute " + attribute);

                // Flow control needs no flag of its own because no item is appended after it.
                if ((ppDB.getFlowControl()) != null)
                {
                    if (schange || mchange || dchange || pchange)
                    {
                        attribute = attribute + " and ";
                    }
                    attribute = attribute + "flow control";
                }

                debug("1210man1 attribute " + attribute);

                // The ids are read before the backend call, so the failure text built in the catch
                // carries the same ids and attribute list.
                defaultStr = "User name " + userName + " : Set " + attribute
                        + " for physical port " + ppid + " belonging to port group " + pgid
                        + " and HEA " + heaid + " succeeded " + cecName;

                debug("Set Physical Port needs to be done");
                // If this call throws, the success event below is skipped and the catch logs the
                // failure event with the same arguments.
                heaUtils.setHEAPhysicalPortInfo(ppDB);
                debug(defaultStr);
                HSCLogUtils.logSystemEvent((short) 2355, defaultStr,
                        new String[] { attribute, ppid, pgid, heaid, cecName }, userName);
            }
        }
        catch (PIHscClientException ex)
        {
            defaultStr = "User name " + userName + " : Set " + attribute
                    + " for physical port " + ppid + " belonging to port group " + pgid
                    + " and HEA " + heaid + " failed " + cecName;
            HSCLogUtils.logSystemEvent((short) 2356, defaultStr,
                    new String[] { attribute, ppid, pgid, heaid, cecName }, userName);
            showErrorBox(ex);
        }

        // The port group update is separate from the physical port update, so a physical port
        // failure does not skip it.
        try
        {
            if (pgDB != null)
            {
                debug("Set MCS needs to be done");
                heaUtils.setHEAPortGroupInfo(pgDB);
            }
        }
        catch (PIHscClientException ex)
        {
            try
            {
                // On failure the pending MCS value is restored to its value before the edit and
                // the bean is stored back in the main bean; an error during the restore is only
                // printed.
                pgDB.setPendPortGroupMcsValue(oldMcs);
            }
            catch (Throwable t)
            {
                t.printStackTrace();
            }
            adapbean.setPortGroupBean(pgDB);
            showErrorBox(ex);
        }

        // Always true here because the both-null case returned earlier, so the rows are refreshed
        // even after a failed update.
        if ((ppDB != null) || (pgDB != null))
        {
            adapbean.populateConfigRow();
        }

        try
        {
            destroyBusyDialog();
        }
        catch (TaskletException exc)
        {
            // The busy dialog may no longer be visible.
            debug("Attempted to destroy busy dialog");
        }
        // The dialog closes in every outcome, after any error box has been shown.
        res.dispose();
        debug(methodname + " <-");
    }

    private void showErrorBox(PIHscClientException ce) throws TaskletException
    {
        String methodname = "showErrorBox";
        debug(methodname + " ->");
        // The message text comes from the exception's bundle, message and message id, under the
        // fixed ADAPTERS title.
        msgText = new MessageText(ce.getBundleName(), ce.getMessage(), null,
                MsgType.ERROR_MESSAGE, ce.getMsgId());
        titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "ADAPTERS");
        showMessageBox(true, titleText, msgText, null, null);
        debug(methodname + " <-");
    }

    private boolean isCecPoweredOff(PICECDataBean cecBean)
    {
        String methodname = "isCecPoweredOff";
        debug(methodname + " ->");
        // Returns false only when a state is present and is running or standby; a null state or
        // any other state returns true. The exit trace is written only on the true path.
        UnsignedInt8 state = cecBean.getCecState();
        if (state != null)
        {
            int intState = state.intValue();
            if ((CecState.isRunning(intState)) || (CecState.isStandbyMode(intState)))
            {
                return false;
            }
        }
        debug(methodname + " <-");
        return true;
    }   
}
