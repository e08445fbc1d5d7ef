/*
 * Runs the recover panel for one partition and, when OK is pressed, asks the partition client to
 * recover its hibernation or resumption. service handles each panel request in turn: cancel or
 * dispose closes the panel, the initial request resolves the partition and its CEC and shows the
 * panel bound to a HibRecoverBean, and an OK event calls recover. The clients and the bean are
 * kept in fields between requests, so recover only works after processInitialRequest has
 * succeeded. Client errors are shown in message boxes rather than thrown.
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
import com.ibm.ui.framework.TaskActionEvent;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Tasklet that drives the hibernation/resume recovery panel and performs
 * the recovery of the target partition when OK is pressed.
 */
public class HibRecoverTasklet extends PanelTasklet
{

    /**
     * The AUIML resource and panel name are passed to response.replace together with the recover
     * bean to show the panel.
     */
    private final String AUIML_FILE =  "com.ibm.hmc.ui.lpar.hibernation.recover.res.LparHibResRecover"; 

    private final String PANELNAME = "RecoverPanel";

    public static final String TRACE_PREFIX = "HIBRECOVER";


    // Error Message IDs
    private static final short TASKLET_ERRID = 257;

    // TRACE_MASKS
    protected static final String TRACE_MASKT = TRACE_PREFIX;

    // TaskletData Keys
    protected final String ACTION_KEY = "HMCTaskletData_Action";

    protected final String BEAN_KEY = "HMCTaskletData_Bean";

    protected final String EVENT_KEY = "HMCTaskletData_Event";

    /**
     * These labels are loaded from LPARBundle for each tasklet instance. recover compares the
     * bean's target operation against these exact strings, so the panel must offer the same bundle
     * text.
     */
    public String Hibernation = HSCResourceBundleUtil.getMessage(
            "LPARBundle", "HIBERNATION");
    public String Resume = HSCResourceBundleUtil.getMessage(
            "LPARBundle", "RESUME");

    // Private Variables
    private String lparName = null;
    private String cecName = null;
    private UnsignedInt16 lparID;
    private PIHSCClientObjectFactory factory;
    
    // Client Variables
    private PIHSCCECClient cecClient = null;
    private PIHSCLPARClient lparClient = null;
    private HibRecoverBean mRecoverBean = null;
    
    // Data Beans
    private PICECDataBean m_cecDataBean = null;
    private PILPARDataBean m_lparDataBean = null;

    /**
     * @param request request
     * @param response response
     * @throws TaskletException e
     */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response)
            throws TaskletException
    {
        log("-> service()");
        try
        {
            // Extract data from the request.
            TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);
            String action = (String) request.getData(ACTION_KEY);
            String eventElement = null;
            if (event != null)
                eventElement = event.getElementName();

            // Determine whether to dispose/terminate
            if ((request.isDisposed()) || (request.isCanceled()))
            {
                // Cancel and dispose are checked before the initial-request and OK branches, so a
                // cancelled panel never reaches recover.
                response.dispose();
                log("request.dispose called when Cancel button is pressed");
                return;
            }

            // Only the first request builds the clients and the bean. Later requests that are
            // neither cancel nor OK fall through, and the finally block answers them with
            // noAction.
            if (request.isInitialRequest())
            {
                log("-> service()--> calling process initial request");
                processInitialRequest(response);
            }
            else if ((event != null) && (event.getElementName().equals("OKButton")))
            {
                // recover shows its own client errors, so after such an error the panel is still
                // disposed.
                recover();
                response.dispose();
                return;
            }
        }

        finally
        {
            // Notify framework of any remaining actions that should occur.
            if (response.isResponseSet() == false)
                response.noAction();
        }
        log("<- service()");
    }

    /**
     * Handle the Initial Request. Load the AUIML and the Bean Class for
     * AUIML.
     * 
     * @param response The response object to notify
     * @throws TaskletException e
     */
    private void processInitialRequest(PanelTaskletResponse response) throws TaskletException
    {
        log("processInitialRequest()");

        PresentationTaskParms taskParms = getPresentationTaskParms();
        ObjectId[] mocList = taskParms.getTargetIds();
        
        try
        {
        	factory = PIHSCClientObjectFactory.getInstance();
        	// Only the first target id is used, and its Name key property becomes the partition
        	// name. An empty target array throws ArrayIndexOutOfBoundsException, which is not
        	// caught here.
        	lparName = (String) mocList[0].getKeyProperty("Name");
        	log("processInitialRequest()->Name of the partition is" + lparName);
        	if (lparName != null)
            {
                // When the name is null the CEC lookup is skipped, and cecName is still null when
                // it reaches createCECClient.
                cecName = LparUtils.getPartitionCecName(lparName);
            }
        	log("processInitialRequest()->Name of the cec is" + cecName);
        	 lparID = LparUtils.getPartitionID(lparName);
            log("processInitialRequest()->Partition id is" + lparID);
            
            cecClient = factory.createCECClient(cecName, true);
            // The LPAR client is built from the target object and the CEC client just created, so
            // the CEC client has to exist first.
            lparClient = factory.createLPARClient(mocList[0], cecClient);
            // Get CEC and LPAR Data Bean
            m_cecDataBean = cecClient.getCECDataBean();
            m_lparDataBean = lparClient.getLPARDataBean();
            if (m_lparDataBean != null){
            	log("processInitialRequest()->got the lpar data bean");
            	// if the partition is not Hibernatable alert it and 
            	// return
            	if (!m_lparDataBean.isHibernatable()){
            		// alert the not supported msg
            	    LocalizableText titleText = new LocalizableText("LPARBundle", "LPAR_NOT_SUPPORT_HIB_TITLE");  
                    // After the box closes, the panel is disposed before any recover bean is
                    // built, so the form is never shown.
                    MessageText msgText = CecTaskAssistant.createErrorMessageText("com.ibm.hsc.common.bundles.HSCCIMExceptionBundle", "A905", null);  
                    showMessageBox(true, titleText, msgText, null, null);
                    log("processInitialRequest()->partition is NOT Hibernation capable");
                    response.dispose();
                    return;
            	}
            }else{
            	log("processInitialRequest():HibernateTasklet-->the lpar data bean is null");
            }
            log("processInitialRequest()->creating the Recover bean");
            // A null LPAR data bean is not treated as an error; it is handed to HibRecoverBean
            // unchanged.
            mRecoverBean = new HibRecoverBean(m_cecDataBean, m_lparDataBean);
            log("processInitialRequest()->got the recover bean");
            // The later OK request reads this same bean in recover.
            response.replace(AUIML_FILE, PANELNAME, mRecoverBean);
            
        }
        catch(PIHscClientException e)
        {
        	// Setup client failures show a message built from the exception's bundle, message id
        	// and arguments. The task is then terminated rather than disposed.
        	log("processInitialRequest : error is"+ e.getMessage());
        	 LocalizableText titleText = new LocalizableText("LPARBundle", "Hibernation");  
             MessageText msgText = CecTaskAssistant.createErrorMessageText(e.getBundleName(), e.getMsgId(), e.getArgs());                      
             showMessageBox(true, titleText, msgText, null, null); 
	         response.terminate();
	         return;
        }

        log("<- processInitialRequest()");
    }

    /**
     * confirm recover
     * @throws TaskletException e
     */
    private void recover() throws TaskletException
    {
    	// These locals shadow the fields, so recover sends the user-defined names reported by the
    	// clients, not the name taken from the target id.
    	String cecName = cecClient.getUserDefinedName();
    	String lparName = lparClient.getUserDefinedName();
    	UnsignedInt16 detailLevel = new UnsignedInt16(mRecoverBean.getDetailLevelValue());
    	UnsignedInt16 waitTime = new UnsignedInt16(mRecoverBean.getWaitTimeValue());
    	String targetOperation = mRecoverBean.getTargetOperation();
    	boolean force  = mRecoverBean.getForceOption();
    	// recoverMode is 14 when the target operation equals the Hibernation label and 16 when it
    	// equals the Resume label. Any other value, including null, leaves -1, and -1 is still
    	// passed to the client.
    	int recoverMode = -1;
    	
    	if (Hibernation.equals(targetOperation)){
    		recoverMode = 14;
    	}else if (Resume.equals(targetOperation)){
    		recoverMode = 16;
    	}
    	
    	try
    	{
    		// Only PIHscClientException is caught. It is shown in a message box and not rethrown,
    		// so service cannot tell a failed recovery from a successful one.
    		lparClient.recoverHibernationResumption(cecName, lparName, recoverMode, force, 
    			detailLevel, waitTime);
    	}
    	catch(PIHscClientException e)
    	{
    		log("recover : error is" + e.getMessage());
    		LocalizableText titleText = new LocalizableText("LPARBundle", "Hibernation");  
    		MessageText msgText = CecTaskAssistant.createErrorMessageText(e.getBundleName(), e.getMsgId(), e.getArgs());                      
    		showMessageBox(true, titleText, msgText, null, null); 
    	}
    }
    
    @Override
    public void logException(Throwable throw1)
    {
    	log("-> logException()");
        HException hexc = new HException(throw1);
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc).log();
        // Unlike the task's logException, this one prints the stack trace to standard error.
        throw1.printStackTrace();
        log("<- logException() " + throw1.getMessage());
    }
    private void log(String msg)
    {
    	// Each message is prefixed with the class name, ends with a newline, and is logged at info
    	// level under GUI_SERVER with the HIBRECOVER prefix.
    	HMCLogger.info("GUI_SERVER", TRACE_PREFIX, "HibRecoverTasklet: " + msg + "\n");
    }
}
