/*
 * Builds and shows the SR-IOV mapping panel for the managed system that the task targets. On the
 * initial request it takes the Name of the first target id and opens a client for that system. It
 * then reads the system data bean and all partition data beans. If the system reports SR-IOV
 * support, it fetches the adapters and passes both lists to SRIOVMappingBean to fill the panel.
 * Later requests leave the panel as it is, and a dispose or cancel closes it. Client failures are
 * logged and shown in a message box.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;

public class SRIOVMappingTasklet extends LoggingEnabledTasklet {

    private final String TRACE_MASKD = "ADLPRIOD";
    private final short TASKLET_ERRID = 257;

    private static final String CLASS_NAME = "SRIOVMappingTasklet";
    private static final String AUIML_FILE = "com.ibm.hmc.ui.common.sriov.res.SRIOV";
    private static final String PANEL_NAME = "SRIOVMapping";
    private static final String OK_BUTTON = "OkBtn";

    PIHSCCECClient m_cecClient = null;
    private PILPARDataBean m_lparBean = null;
    PICECDataBean m_cecDataBean = null;
    ObjectId[] managedObjectIds = null; 
    private SRIOVMappingBean m_panelBean = null;

    List<SRIOVAdapter2> adapters = null;

    public SRIOVMappingTasklet() {
        log("in sriovMappinh>>>>>");
    }

    /**
     * A dispose or cancel takes priority over every other case. The initial request builds the
     * panel, and any later event answers noAction.
     */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
        log("-> service()");
        TaskActionEvent event = (TaskActionEvent) request.getData("EVENT");
        if (request.isDisposed() || request.isCanceled()) {
            response.dispose();
        } else {
            if (request.isInitialRequest()) {
                processInitialRequest(response);
            } else {
                // The OK button answers noAction. Other events do so only when no response has
                // been set yet.
                if (event != null && event.getElementName().equals(OK_BUTTON)) {
                    response.noAction();
                } else if (!response.isResponseSet()) {
                    //	 do nothing, leave the panel unchanged
                    response.noAction();
                }
            }
        }
        log("<- service()");
    }

    private void processInitialRequest(PanelTaskletResponse response) throws TaskletException {
        log("-> processInitialRequest()");
        log(">>>>>>>>>in initial sriov");
        PresentationTaskParms parms = getPresentationTaskParms();
        managedObjectIds = parms.getTargetIds();
        try {


            // Only the first target id is read, so the array must hold at least one element. An
            // empty array throws an index exception, which the catch below does not handle.
            String cecName = (String) managedObjectIds[0].getKeyProperty("Name");
            // get a PIHSCCECClient object to retrieve data from the PIHSCCECClient mbeans
            m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(cecName, true);
            m_cecDataBean = m_cecClient.getCECDataBean();
            // The partition list is fetched before the support check, so it is read even on
            // systems without SR-IOV.
            List<PILPARDataBean> lpars = m_cecClient.getLPARDataBeans(null, false);


            boolean m_sriovSupported=  m_cecDataBean.isSRIOVSupported();
            if(m_sriovSupported){
                // The cast fixes which overload of getSRIOVAdapters2 receives the null argument.
                adapters =  m_cecClient.getSRIOVAdapters2((UnsignedInt16[]) null);
                m_panelBean = new SRIOVMappingBean(adapters, lpars);
                response.replace(AUIML_FILE, PANEL_NAME, m_panelBean);
            }else
            {
                // On a system without SR-IOV support, only a log line is written and no response
                // is set here.
                log("SRIOVMappingTasklet invoked on a CEC that does not support SRIOV!");
            }
        } catch (PIHscClientException clexp) {
            log("SRIOVMappingTasklet >> processInitialRequest");
            log(clexp.getMessage());
            clexp.printStackTrace();
            // The user sees the message built from the client exception's own bundle, message id
            // and arguments, and then the panel is left unchanged.
            showErrorBox(clexp);
            response.noAction();
        }
        log("<- processInitialRequest()");
    }

    /**
     * Builds the message text through CecTaskAssistant from the exception's bundle, id and
     * arguments. It sets a fixed title from the LPAR bundle and passes both to showMessageBox.
     */
    private void showErrorBox(PIHscClientException ce) throws TaskletException {
        log("<- showErrorBox()" + ce.getMessage());
        MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(), ce.getArgs());
        LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "DYN_CONFIG");
        log("showErrorBox() error message: " + msgText.getMsgText());
        showMessageBox(true, titleText, msgText, null, null);
    }

    /**
     * Each message goes both to the GUI_SERVER log at info level and to the trace, under the same
     * mask.
     */
    private void log(String message) {
        HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
        Trace.trace(TRACE_MASKD, message);
    }

    @Override
    public void logException(Throwable t) {
        log("-> logException()");
        HException hexc = new HException(t);
        (new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc)).log();
        log("<- logException()");
    }

}
