/*
 * Drives a dialog that recovers a partition's hibernation or resume operation. On the first
 * request the tasklet resolves the first target partition, its CEC and their client objects. It
 * refuses partitions whose data bean reports them as not hibernatable, and otherwise shows the
 * RecoverPanel bound to a HibRecoverBean. Later requests arrive through that bean's panelAction.
 * An OK button event reads the chosen operation, force flag, detail level and wait time from the
 * bean, passes them to the LPAR client's recovery call, then ends the task. The initial request
 * stores the clients and the bean in fields, so they must exist before recover runs.
 */
package com.ibm.hmc.ui.lpar.hibernation.recover;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.TaskActionEvent;

import org.snia.wbem.cim.UnsignedInt16;

public class HibRecoverTasklet extends
        PanelTasklet {

    /**
     * Resource path of the AUIML definition and the panel inside it that response.replace shows on
     * the initial request.
     */
    private final String                      AUIML_FILE                 = "com.ibm.hmc.ui.lpar.hibernation.recover.res.LparHibResRecover";
    private final String                      PANELNAME                  = "RecoverPanel";                                                             //$NON-NLS-1$

    public static final String                TRACE_PREFIX               = "HIBRECOVER"; //$NON-NLS-1$

    /**
     * Error identifier written with every exception reported through logException.
     */
    private static final short                TASKLET_ERRID              = 0x0101;

    protected static final String             TRACE_MASKT                = "HIBRECOVER"; //$NON-NLS-1$

    protected final String                    ACTION_KEY                 = "HMCTaskletData_Action";                                                    //$NON-NLS-1$

    protected final String                    BEAN_KEY                   = "HMCTaskletData_Bean"; //$NON-NLS-1$

    protected final String                    EVENT_KEY                  = "HMCTaskletData_Event"; //$NON-NLS-1$

    /**
     * Localized labels resolved from LPARBundle when each tasklet is constructed. Recover matches
     * the bean's target operation against them, and Hibernation also titles the error boxes.
     */
    public String                             Hibernation                = HSCResourceBundleUtil.getMessage("LPARBundle",
        		   "HIBERNATION");  //$NON-NLS-1$ //$NON-NLS-2$
    public String                             Resume                = HSCResourceBundleUtil.getMessage("LPARBundle",
            		   "RESUME");  //$NON-NLS-1$ //$NON-NLS-2$
    
    // The name of the Lpar on which the hibernate/Recover operation is being performed
    private String                            lparName                   = null;

    // The name of the CEC
    private String                            cecName                    = null;

    // The ID of the lpar
    private UnsignedInt16                     lparID;

    // Object to the instance of the factory...
    private PIHSCClientObjectFactory          factory;

    // The Client object of the CEC
    private PIHSCCECClient                    cecClient                  = null;

    // The Client object of the LPAR
    private PIHSCLPARClient                   lparClient                 = null;

    /**
     * Panel bean created by processInitialRequest. Recover reads the user's choices from it, so it
     * must be set before an OK event is handled.
     */
    private HibRecoverBean                         mRecoverBean            = null;

    private PICECDataBean                     m_cecDataBean              = null;

    private PILPARDataBean                    m_lparDataBean             = null;

    public void service(
            PanelTaskletRequest request, PanelTaskletResponse response)
            throws TaskletException {
        log("-> service():HibRecoverTasklet"); //$NON-NLS-1$

        TaskActionEvent event = null;
        String action = null;
        String eventName = null;
        try {
            // The bean's panelAction stores the triggering event under EVENT_KEY. When no such
            // entry exists, as on the initial request, the event is null and no element name is
            // read.
            event = (TaskActionEvent)request.getData(EVENT_KEY);
            action = (String)request.getData(ACTION_KEY);
            if (null != event)
                eventName = event.getElementName();

            // Cancel marks the request disposed in the bean, so this check must come before the
            // initial-request and OK handling; it ends the task without running recovery.
            if (request.isDisposed() || request.isCanceled()) {
                response.terminate();
                log("request.dispose called when Cancel button is pressed");
                return;
            }

            if (request.isInitialRequest()) {
                log("-> service()--> calling process initial request");
                processInitialRequest(response);
            }

            else {
                // Only the OK button starts recovery, and the task is terminated afterwards
                // whether recover succeeded or showed an error box. Any other event falls through
                // to noAction in the finally block.
                if ((event != null) && event.getElementName().equals("OKButton")) 
                {

                    recover();

                    response.terminate();
                    return;
                }
            }
        }

        finally {
            // Runs on every path, including the early returns and a thrown TaskletException, so
            // the framework gets a response. noAction is sent only if nothing else, such as
            // terminate or replace, set the response.
            if (!response.isResponseSet())
                response.noAction();
        }
        // Reached only when no return was taken, that is after the initial request or a non-OK
        // event.
        log("<- service():HibRecoverTasklet"); //$NON-NLS-1$
    }

    /*
     * This method is called when this tasklet is displaying the dialog. 
     */
    private void processInitialRequest(
            PanelTaskletResponse response)
            throws TaskletException {
        log("-> processInitialRequest():HibRecoverTasklet"); //$NON-NLS-1$

        // Get the managed object IDs.
        PresentationTaskParms presTaskParms = getPresentationTaskParms();
        // Only the first target ID is used, and the partition name comes from its Name key
        // property.
        ObjectId mobjIDs[] = presTaskParms.getTargetIds();

        try {

            factory = PIHSCClientObjectFactory.getInstance();
            // Get the lpar name
            lparName = (String)mobjIDs[0]
                    .getKeyProperty("Name");
            
            log("processInitialRequest()->Name of the partition is" + lparName);

            if (lparName != null) {
                cecName = LparUtils.getPartitionCecName(lparName);
            }

            log("processInitialRequest()->Name of the cec is" + cecName);
            // Obtain the Partition ID of the lpar
            lparID = LparUtils.getPartitionID(lparName);
            log("processInitialRequest()->Partition id is" + lparID);

            // Obtain a Client object of the CEC from the factory
            cecClient = factory.createCECClient(cecName, true);
            // The LPAR client is created against the CEC client just built, so the CEC lookup must
            // come first. The data beans fetched next feed both the hibernation check and the
            // panel bean's labels.
            lparClient = factory.createLPARClient(mobjIDs[0], cecClient);
            m_cecDataBean = cecClient.getCECDataBean();
            m_lparDataBean = lparClient.getLPARDataBean();

            if (m_lparDataBean != null) {
                log("processInitialRequest()->got the lpar data bean");
                boolean lparIsHibernatable = false;                
                lparIsHibernatable = m_lparDataBean.isHibernatable();

                // A partition that is not hibernatable gets an error box with message A905 from
                // the CIM exception bundle. The task then ends before any panel bean is built.
                if (!lparIsHibernatable) {
                    LocalizableText titleText = new LocalizableText(
                            "com.ibm.hsc.common.bundles.LPARBundle",
                            "LPAR_NOT_SUPPORT_HIB_TITLE");
                    MessageText msgText = CecTaskAssistant
                            .createErrorMessageText(
                                    "com.ibm.hsc.common.bundles.HSCCIMExceptionBundle",
                                    "A905",
                                    null);
                    showMessageBox(true, titleText, msgText, MsgType.ERROR_MESSAGE, null);
                    log("processInitialRequest()->partition is NOT Hibernation capable");
                    response.terminate();
                    return;
                                           
                }
            }

            else {
                log("processInitialRequest():HibernateTasklet-->the lpar data bean is null");
            }

            log("processInitialRequest()->creating the Recover bean");
            // The bean copies the CEC and partition user-defined names for display and fills its
            // choice lists.
            mRecoverBean = new HibRecoverBean( m_cecDataBean, m_lparDataBean );
            log("processInitialRequest()->got the recover bean");                   

            // Replace the AUIML file and panel tied to this tasklet.
            response.replace(AUIML_FILE, PANELNAME, mRecoverBean);
        }


        catch (PIHscClientException hsccex) {

            log("processInitialRequest : error is"+hsccex.getMessage());          
            // A client failure from any lookup above is shown using the exception's own bundle,
            // message ID and arguments under the Hibernation title. The task then ends without a
            // panel.
            LocalizableText titleText = new LocalizableText(
                    "LPARBundle",
                    Hibernation);
            
            MessageText msgText = CecTaskAssistant
            .createErrorMessageText(hsccex.getBundleName(),hsccex.getMsgId(),hsccex.getArgs());            
            
            showMessageBox(true, titleText, msgText, null, null);
            response.terminate();
            return;
        }
        log("<- processInitialRequest():HibRecoverTasklet"); //$NON-NLS-1$
    }

    
    
    /*
     * Runs the hibernation/resume recovery for the partition
     */
    private void recover()
            throws TaskletException {

        log("-> recover():HibRecoverTasklet"); //$NON-NLS-1$
        // Names are read again from the client objects' user-defined names; these locals hide the
        // fields of the same name.
        String cecName = cecClient.getUserDefinedName();
        String lparName = lparClient.getUserDefinedName();
        // The bean keeps the detail level as a short but returns it as a string. With the
        // defaults, this builds one UnsignedInt16 from "1" and the wait time from 5.
        UnsignedInt16 detailLevel = new UnsignedInt16(mRecoverBean.getDetailLevelValue());
        UnsignedInt16 waitTime = new UnsignedInt16(mRecoverBean.getWaitTimeValue());
        String targetOperation = mRecoverBean.getTargetOperation();
        boolean force = mRecoverBean.getForceOption();
        // The target operation is compared with the localized labels. If it matches neither, for
        // example when no choice was set, recoverMode stays -1 and is passed on as is.
        int recoverMode = -1;
        if(Hibernation.equals(targetOperation)){
        		recoverMode = 14;
		}else if(Resume.equals(targetOperation)){
				recoverMode = 16;
		}
        
        try {           
            lparClient.recoverHibernationResumption(cecName, lparName, recoverMode, force, detailLevel, waitTime);            
        }
        
        catch (PIHscClientException exc) {
            
            log("recover : error is"+exc.getMessage());
            // On failure the error is only shown here; service still terminates the task after
            // this method returns.
            LocalizableText titleText = new LocalizableText(
                    "LPARBundle",
                    Hibernation);
            MessageText msgText = CecTaskAssistant
            .createErrorMessageText(exc.getBundleName(),exc.getMsgId(),exc.getArgs());
            
            showMessageBox(true, titleText, msgText, null, null);
            return;
          
        }        
        log("<- recover():HibRecoverTasklet"); //$NON-NLS-1$
        return;
    }    

    /**
     * Logs an exception encountered when processing tasks.
     * 
     * @param th The exception encountered in code execution
     */
    @Override
    public void logException(
            Throwable th) {

        log("-> logException():HibRecoverTasklet"); //$NON-NLS-1$

        // The throwable is wrapped so it can be written to the microcode log under the CEC class
        // log info with TASKLET_ERRID. Its stack trace then goes to standard error.
        HException hex = new HException(th);
        AusMicrocodeLog ausLog = new AusMicrocodeLog(
                HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hex);
        ausLog.log();
        th.printStackTrace();

        log("<- logException():HibRecoverTasklet" + th.getMessage()); //$NON-NLS-1$
    }

    /**
     * Writes info-level trace lines for the GUI_SERVER component under TRACE_PREFIX, tagging each
     * with the class name and ending it with a newline.
     */
    private void log(String message) {
        HMCLogger
                .info("GUI_SERVER", TRACE_PREFIX, "HibRecoverTasklet: " + message + "\n"); //$NON-NLS-1$ //$NON-NLS-2$
    }
}
