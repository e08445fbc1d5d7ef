/*
 * Drives the panel that shows on/off memory billing information and its save action.
 * processInitialRequest reads the billing data bean from the CEC client and shows it through a
 * CoDOnOffMemBillingInfoPanelBean. Later requests whose event element name ends with "Savebtn" go
 * to processSave, which writes the bean's labels and values to a /tmp file and opens the shared
 * save panel. m_cecClient and m_orderbean are set only by processInitialRequest, so processSave
 * depends on that step having succeeded first.
 */
package com.ibm.hmc.ui.sys.cod.memory.onoff;

import com.ibm.hmc.idp.client.CodObject;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.sys.cod.common.CoDCommonBaseTasklet;
import com.ibm.hmc.ui.sys.cod.common.CoDSaveOrderInfoBean;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PIOnoffCodBillingInfoDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Vector;

/**
 * The tasklet for Show Billing Info for Ondemand memory panel.
 *
 */
public class CoDOnOffMemBillingInfoPanelTasklet extends CoDCommonBaseTasklet {
    private final String TRACE_MASKT = "CODMOOBT"; //$NON-NLS-1$
	/**
	 * Null until processInitialRequest obtains it; processSave reads the CEC's user-defined name
	 * from it.
	 */
	private PIHSCCECClient m_cecClient = null;
	private static final String SAVE_BUTTON = "Savebtn";
	/**
	 * Prefix of the temp file name; with TMP_INFO_SAVE_FILE and user "admin" the file becomes
	 * "/tmp/MemBillingInfoData.admin".
	 */
	private static final String m_fileExt = "Mem";
	private static final String TMP_INFO_SAVE_FILE = "BillingInfoData";
	/**
	 * Panel bean created on the initial request and reused by processSave to produce the label and
	 * value arrays.
	 */
	private CoDOnOffMemBillingInfoPanelBean m_orderbean = null;


	/*
	 * (non-Javadoc)
	 * @see com.ibm.hmc.ui.sys.cod.common.CoDCommonBaseTasklet#service(com.ibm.hwmca.fw.tasklet.PanelTaskletRequest, com.ibm.hwmca.fw.tasklet.PanelTaskletResponse)
	 */
	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {

    	logInfo(TRACE_MASKT, "service", "->"); //$NON-NLS-1$

        try {
        	// The event is read before super.service runs and may be null, which the save check
        	// below allows for.
        	TaskActionEvent event = (TaskActionEvent)request.getData( "HMCTaskletData_Event" );
        	super.service(request, response);

        	// Initial requests never trigger a save; only follow-up button events do.
        	if (!request.isInitialRequest()) {
        		if (event != null && (event.getElementName().endsWith(SAVE_BUTTON))) {
        			processSave(request, response);
        		}
        	}

        } finally {
            // Runs even when an exception escapes, so the framework always gets a response, at
            // worst noAction.
            if ( !response.isResponseSet() ) {
            	response.noAction();
            }
        }

    	logInfo(TRACE_MASKT, "service", "<-"); //$NON-NLS-1$

	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.hmc.ui.sys.cod.common.CoDCommonBaseTasklet#processInitialRequest(com.ibm.hwmca.fw.tasklet.PanelTaskletRequest, com.ibm.hwmca.fw.tasklet.PanelTaskletResponse)
	 */
	protected void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
    	String methodName = "processInitialRequest"; //$NON-NLS-1$
    	logInfo(TRACE_MASKT, methodName, "->"); //$NON-NLS-1$

    	try {
    		PresentationTaskParms parms = getPresentationTaskParms();
    		m_cecClient = CecTaskAssistant.obtainCECClient(parms);
    		CodObject codObj = m_cecClient.getCodObject();
    		PIOnoffCodBillingInfoDataBean bean = codObj.getOnoffCodMemBillingInfoDataBean();
    		m_orderbean = new CoDOnOffMemBillingInfoPanelBean(bean, m_cecClient.getUserDefinedName());
        	// Shows the billing panel from the CoDOnOffBilling bundle with m_orderbean as its
        	// model.
        	response.replace("com.ibm.hmc.ui.sys.cod.common.res.CoDOnOffBilling", "CoDOnOffMemBillingInfo", m_orderbean); //$NON-NLS-1$
    	} catch (PIHscClientException exc) {
    		// On a client failure the user sees an error box and the task ends; the early return
    		// skips the normal exit log.
    		logInfo(TRACE_MASKT, methodName, "<- (could notManageOnOFF) " + exc.getMessage()); //$NON-NLS-1$
    		showErrorBox(exc);
    		response.terminate();
    		logInfo(TRACE_MASKT, methodName, "<-"); //$NON-NLS-1$
    		return;
    	}
    	logInfo(TRACE_MASKT, methodName, "<-"); //$NON-NLS-1$
    }


   /**
    * Helper method to save the window contents in a file.
	  *
     */
    private void processSave(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
    	String methodName = "processSave";	//$NON-NLS-1$
    	logInfo(TRACE_MASKT, methodName, "->"); //$NON-NLS-1$

    	String activationCode = "";

    	PresentationTaskParms parms = getPresentationTaskParms();

    	CoDSaveOrderInfoBean oBean = new CoDSaveOrderInfoBean(m_cecClient.getUserDefinedName());
    	String userName = null;

    	// With no user context, userName stays null and string concatenation makes the file name
    	// end in ".null".
    	UserContext uctx = UserContext.getCurrentUserContext();
    	if (uctx != null) {
    		userName = uctx.getUserid();
    	}

    	// Element 0 is the US-English label array and element 1 the matching value array, 18
    	// entries each.
    	Vector v = m_orderbean.setLabelsAndValues();// returns the billing info labels and their values
    	// m_fileExt is a non-null constant, so the conditional always yields "Mem".
    	String outFileName="/tmp/"+ (m_fileExt != null ? m_fileExt : "")+TMP_INFO_SAVE_FILE+"."+userName;

    	// The file is written before the save panel opens because the panel bean only carries its
    	// name.
    	this.saveOrderInfoToTmpFile(outFileName, v);
    	String msg = HSCResourceBundleUtil.getMessage("CECBundle","COD_SAVE_BILLING_LABEL_VALUE");
    	oBean.setSaveMemoryInfoLabel(msg); // send the label to write the file
    	oBean.setTmpFileName( outFileName); // send the filename appended with user name
    	oBean.setBillingTitle(getMessage("COD_SAVE_MEMORY_BILLING_INFORMATION")+" "+m_cecClient.getUserDefinedName());
    	openSaveOrderInfoPanel(oBean, response);

    	logInfo(TRACE_MASKT, methodName, "<-"); //$NON-NLS-1$

    }


    /**
     * Display an error box which informs the user about the occurred error.
     * @param exc the {@link PIHscClientException}.
     * @throws TaskletException If the error box could not be shown.
     */
    public void showErrorBox(PIHscClientException exc) throws TaskletException {
        logInfo(TRACE_MASKT, "showErrorBox", "->");
        String bundleName = exc.getBundleName(); //$NON-NLS-1$
        String msgId = exc.getMsgId(); //$NON-NLS-1$
        // The message takes no substitution arguments, so an empty array is passed.
        MessageText msgText = CecTaskAssistant.createErrorMessageText(bundleName, msgId, new Object[] {});
        // set the title
        LocalizableText m_titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "COD_PROC_ONOFF_BILLING_TITLE");
        // A failure to show the box is logged, not rethrown, so the caller can still terminate the
        // response.
        try {
            showMessageBox(true, m_titleText, msgText, null, null );
        }
        catch ( final TaskletException e ) {
	        logException( TRACE_MASKT, "showErrorBox", "Failed to show error box.", e );
	    }
        logInfo(TRACE_MASKT, "showErrorBox", "<-");
    }


}
