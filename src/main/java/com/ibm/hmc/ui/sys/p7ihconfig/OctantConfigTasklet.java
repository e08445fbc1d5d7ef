/*
 * Serves the octant configuration panel on the server across a sequence of requests that share
 * instance state. The initial request creates a CEC client for the first target and keeps it and
 * its SystemP7IH handle in fields. It then reads the current octant data and opens the tabbed
 * panel with it. A later request whose event element ends in the OK button name turns the panel
 * bean into pending octant data, writes it through the stored handle, logs a system event and
 * closes the panel. The OK path therefore needs the initial request to have run first in the same
 * instance.
 */
package com.ibm.hmc.ui.sys.p7ihconfig;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.SystemP7IH;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hsc.client.OctantDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Arrays;

/**
 * Tasklet for Octant Configuration
 * 
 */

public class OctantConfigTasklet extends LoggingEnabledTasklet {

    private static final String TRACE_MASKT = "TOCTCFGT";
    private transient PIHSCCECClient m_cecClient = null;
    private transient SystemP7IH p7ih = null;
    private transient boolean m_configApplied = false;

    public static final String BEAN_KEY = "HMCTaskletData_Bean";
    public static final String EVENT_KEY = "HMCTaskletData_Event";

    private static final String AUIML_FILE = "com.ibm.hmc.ui.sys.p7ihconfig.res.OctantConfigPercsAuiml";

    private static final String TABBED_PANE_PANEL = "TabbedPanePanel";

    private static final String OK_BUTTON = "Button1";

    /**
     * This is called by the scaffolding code to service the requests made from
     * the client (browser) side. The request and response (from the client) are
     * passed into this method by the calling code. After the request is
     * serviced, the response object is used by the calling code to send results
     * back to the client.
     * 
     * @param request PanelTaskletRequest object
     * @param response PanelTaskletResponse object
     */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response)
            throws TaskletException {
        debug("-> service()");

        String userName = UserContext.getCurrentUserContext().getUserid();
        // The system name is read before the try so both the success and the failure event can
        // carry it. The client does not exist yet during the initial request, so a failure there
        // is logged with an empty name.
        String cecName;
        if (m_cecClient == null) {
            // The CEC client is only created by the initial request
            cecName = "";
        } else {
            cecName = m_cecClient.getUserDefinedName();
        }
        try {
            // Get the server side component of the event
            TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);
            String eventName;
            // A request without an event gets an empty element name, which matches no branch
            // below, so it ends with noAction in the finally block.
            if(event == null){
                eventName = "";
            }else{
                eventName = event.getElementName();
                debug("  service() element passed:" + eventName);
            }

            // Disposal and cancel are tested first, so a closing request never opens a panel or
            // applies a configuration.
            if (request.isDisposed() || request.isCanceled()) {
                debug("  disposing");
                response.dispose();
            } else if (request.isInitialRequest()) {
                processInitialRequest(response);
            } else if (eventName.endsWith(OK_BUTTON)) {
                processPendingOctantConfiguratoin(request);
                // This runs only when the pending configuration step applied the configuration.
                if (m_configApplied) {
                    // Event 2036 is recorded only after a successful write. The flag is reset at
                    // the start of each OK request, so an earlier success is not reported again.
                    HSCLogUtils.logSystemEvent(
                            (short) 2036,
                            "User name " + userName + " : "
                                    + "Power On Successful " + cecName, new String[] {cecName},
                            userName);
                }
                response.dispose();
            }
    
        }catch (PIHscClientException ce) {
            // Within the try, only processInitialRequest declares this exception, since the OK
            // path handles its own. The failure is written to the server log, recorded as event
            // 2035 and shown to the user before the panel is closed.
            HSCLogUtils.serverLog(ce, HSCLogUtils._CECClassLogInfo);
            HSCLogUtils.logSystemEvent((short) 2035,
                    "User name " + userName + " : " + "Power On Failed",
                    new String[]{cecName}, userName);
            showErrorBox(ce.getMessage());
            response.dispose();
        }finally{
            if(!response.isResponseSet()){
                response.noAction();
            }
        }
        debug("<- service()");
    }

    private void processInitialRequest(PanelTaskletResponse response) throws TaskletException ,PIHscClientException {
        debug("-> processInitialRequest()");

        // Only the first target id is used, and the client and handle stay in fields for the later
        // OK request.
        ObjectId[] managedObjectIds = getPresentationTaskParms().getTargetIds();
        m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(
                        managedObjectIds[0]);
        debug("  created cecClient");
            
        p7ih = m_cecClient.getSystemP7IH();
        debug("  obtained P7ih reference: " + p7ih);
        
            OctantDataBean octDataBean = p7ih.getOctantConfiguration();
            
            // The panel is given a bean built from the octant data just read, and the OK path
            // casts the BEAN_KEY data back to this same bean type.
            OctantConfigBean octCfgPanelBean = new OctantConfigBean(
                    octDataBean);
            
            response.openModalChild(AUIML_FILE, TABBED_PANE_PANEL,
                    octCfgPanelBean);

        debug("<- processInitialRequest()");
    }

    private void processPendingOctantConfiguratoin(PanelTaskletRequest request)
            throws TaskletException {

        debug("-> processPendingOctantConfiguratoin()");
        m_configApplied = false;
        
        try {
            OctantConfigBean bean = (OctantConfigBean) request
                    .getData(BEAN_KEY);
            // The panel choices are converted into pending octant data. A null result, or a null
            // handle because no initial request ran, shows an error instead of writing.
            OctantDataBean octData = bean.setPendingParametersInDataBean();
            
            if(octData != null && p7ih != null) {
                  p7ih.setOctantConfiguration(octData);
                  m_configApplied = true;
            } else {
                showErrorBox(HSCResourceBundleUtil.getMessage(
                        "LPARBundle",
                        "OCTANT_CONFIG_PROV_ERROR",
                        "The Octant Configs could not be set in the CEC."));    
            }
        } catch (PIHscClientException ex) {
            // Errors are traced and shown but not rethrown, so when showErrorBox returns, service
            // still disposes the panel and skips event 2036 because the flag stays false.
            errorLog(ex);
            showErrorBox(ex.getMessage());
        } catch (OctantDataBean.InvalidParamException ex) {
            errorLog(ex);
            showErrorBox(ex.getMessage());
          } 
    }

    
    public LocalizableText showErrorBox(String msg) throws TaskletException {

        HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Inside showErrorBox");
        // Builds an ERROR_MESSAGE box with one OK button and a title keyed ERROR_OCCURRED in
        // CECBundle, and returns the result of showMessageBox, which the callers here do not use.
        MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.CECBundle",
                msg, null, MsgType.ERROR_MESSAGE, "        ");
        LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                "ERROR_OCCURRED");
        LocalizableText[] buttons = new LocalizableText[1];

        buttons[0] = CommonMsgApp.OK_BUTTON;

        // Put up an error panel and return the response.
        return showMessageBox(true, titleText, msgText, MsgType.ERROR_MESSAGE,
                buttons);

    }

    
    /*
     *  Traces the message and stack trace of an exception raised by
     *  framework tasklet code.
     */

    @Override
    public void logException(Throwable thr) {
        Trace.trace(TRACE_MASKT, "-> logException()");
        Trace.trace(TRACE_MASKT," - "+thr.getMessage());
        Trace.trace(TRACE_MASKT," stacktrace - "+Arrays.toString(thr.getStackTrace()));
        Trace.trace(TRACE_MASKT, "<- logException()");
    }

    /**
     * debug and errorLog both trace under TRACE_MASKT, and errorLog also passes the throwable
     * along with its message.
     */
    private void debug(String str) {
        Trace.trace(TRACE_MASKT,str);
    }

    private void errorLog(Throwable thr) {
        Trace.trace(TRACE_MASKT,thr.getMessage(), thr);
    }

}
