/*
 * Tasklet for the trial memory CoD code information dialog. On the initial request it gets the
 * managed system's client and CoD object, fetches two order-info beans for memory resources
 * (standard and exception requests), wraps them in a panel bean and replaces the panel with the
 * code-info dialog. On later requests, a Save button writes the bean's labels and values to a
 * per-user temporary file and opens the save panel. The getCodOrderInfoDataBean call stores the
 * client in m_cecClient, and processSave reuses that field, so a save depends on the initial
 * request having run.
 */
package com.ibm.hmc.ui.sys.cod.memory.trial;

import com.ibm.hmc.idp.client.CodObject;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.sys.cod.common.CoDCommonBaseTasklet;
import com.ibm.hmc.ui.sys.cod.common.CoDSaveOrderInfoBean;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PICodOrderInfoDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.HashMap;
import java.util.Vector;

public class CoDTrialMemCodeInfoTasklet extends CoDCommonBaseTasklet 
{
	/**
	 * Set during the initial fetch and read again by processSave to name the system in the save
	 * bean.
	 */
	private PIHSCCECClient m_cecClient = null;
	private PICodOrderInfoDataBean m_bean = null;
	/**
	 * Stays null if the initial fetch fails. processInitialRequest uses that null to end the task.
	 */
	private CoDTrialMemCodeInfoPanelBean m_orderbean = null;
	/**
	 * Prefix for the temporary order-info file name built in processSave.
	 */
	private static final String m_fileExt = "TrialMem";

	@Override
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException 
	{
		String methodName = "Service";
		
		logInfo("AGLPBTLT", methodName, "->");

		try
		{
			// The event and combo selection are read from the request before the base class
			// handles it.
			TaskActionEvent event = (TaskActionEvent)request.getData("HMCTaskletData_Event");
			String comboSelection = (String) request.getData("COMBO_SELECTION");
			
			super.service(request, response);
			// Only follow-up requests that carry an event are dispatched. Any element whose name
			// ends in "Savebtn" triggers the save.
			if (!request.isInitialRequest() && event != null)
			{
				if (event.getElementName().endsWith("Savebtn"))
				{
					processSave(request, response);
				}				
			}
		}
		finally
		{
			// Runs even when processSave throws, so every request ends with some response set,
			// noAction being the default.
			if (!response.isResponseSet())
			{
				response.noAction();
			}
		}
        logInfo("AGLPBTLT", methodName, "<-");
    }
    
    @Override
    protected void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException 
    {
    	String methodName = "processInitialRequest";
        logInfo("AGLPBTLT",  methodName, "->");
        // The parameters are fetched here only so they can be traced to the log.
        PresentationTaskParms parms = getPresentationTaskParms();
        logInfo("AGLPBTLT", methodName, "info1" + parms);
        // If the fetch fails, an error box is shown and m_orderbean keeps its previous value (null
        // on first use). With no bean the task ends after the error box.
        getCodOrderInfoDataBean();
        if (m_orderbean == null)
        {
            logInfo("AGLPBTLT", methodName, "<-");
            response.terminate();
            return;
        }
        // Replaces the panel with the dialog "CodTrialMemCodeInfoDialog" from the shared
        // CoDShowCodeInfo resource, bound to the new bean.
        response.replace("com.ibm.hmc.ui.sys.cod.common.res.CoDShowCodeInfo", "CodTrialMemCodeInfoDialog", m_orderbean);
        logInfo("AGLPBTLT", "processInitialRequest", "<-");
    }
    
    /**
     * Builds m_orderbean from two fetches on the same CoD object. Any PIHscClientException thrown
     * by the client lookup or by either fetch is handled here with an error box and a normal
     * return, so the caller tests m_orderbean instead of catching.
     */
    private void getCodOrderInfoDataBean() throws TaskletException {
    	String methodName = "getCodOrderInfoDataBean";
        logInfo("AGLPBTLT", methodName, "->");	          
    	try {
    		PresentationTaskParms parms = getPresentationTaskParms();
    		m_cecClient = CecTaskAssistant.obtainCECClient(parms);
    		CodObject codObj=null;
    		
    		codObj = m_cecClient.getCodObject();
    		
    		HashMap codOrderInfoMap = new HashMap();
    		// Both fetches share this resource type; the first argument selects the request kind.
    		int resType = 2; // memory resources
        	// The bean fetched with 4 is filed under the standard-request key and the bean fetched
        	// with 5 under the exception-request key, and the panel bean receives the whole map.
        	PICodOrderInfoDataBean orderReportingInfobean = codObj.getCodOrderInfoDataBean(4,resType );
        	codOrderInfoMap.put("Trial CoD Standard Request", orderReportingInfobean);
        	PICodOrderInfoDataBean orderExceptionInfobean = codObj.getCodOrderInfoDataBean(5,resType );
        	codOrderInfoMap.put("Trial CoD Exception Request", orderExceptionInfobean);
        	// The panel bean also gets the system's user-defined name for its display.
        	m_orderbean = new CoDTrialMemCodeInfoPanelBean(codOrderInfoMap, m_cecClient.getUserDefinedName());
        } catch (PIHscClientException exc)
		{
        	logInfo("AGLPBTLT", methodName, "<-" +" (could not Show log) " + exc.getMessage());
        	showErrorBox(exc);
        	logInfo("AGLPBTLT", methodName, "<-");
			return;
		}
        logInfo("AGLPBTLT", methodName, "<-");			
    }
    
    private void processSave(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException 
    {
    	String methodName = "processSave";
    	logInfo("AGLPBTLT", methodName, "->");
    	
    	String userName = null;
        UserContext uctx = UserContext.getCurrentUserContext();
        userName = uctx.getUserid();
        
        String[] labels = new String[10];
        String[] values = new String[10];
        
        // Takes the bean that comes back with the request, so the save uses the panel's current
        // bean rather than the one built at the initial request.
        m_orderbean = (CoDTrialMemCodeInfoPanelBean) request.getData("HMCTaskletData_Bean");
            
        Vector v = m_orderbean.setLabelsAndValues();
        
        CoDSaveOrderInfoBean oBean = new CoDSaveOrderInfoBean(m_cecClient.getUserDefinedName());
        // For user "operator1" the name is "/tmp/TrialMemOrderInfoData.operator1". Each save by
        // the same user reuses and rewrites that one path.
        String outFileName = "/tmp/" + m_fileExt + "OrderInfoData" + "." + userName;
        saveOrderInfoToTmpFile(outFileName, v);
        // The save panel receives only the file path. The data has already been written by the
        // previous call.
        oBean.setTmpFileName(outFileName);
        openSaveOrderInfoPanel(oBean, response);
        
        logInfo("AGLPBTLT", methodName, "<-");
    }
    
    /**
     * The message text comes from the exception's own bundle and message id, under a fixed title.
     * If the box cannot be shown, the failure is logged and swallowed, so the fetch still returns
     * normally.
     */
    private void showErrorBox(PIHscClientException exc) throws TaskletException {
    	logInfo("AGLPBTLT", "showErrorBox", "->");
    	String bundleName = exc.getBundleName();
        String msgId = exc.getMsgId();
        MessageText msgText = CecTaskAssistant.createErrorMessageText(bundleName, msgId, new Object[0]);
        LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "COD_FAILED_TO_GET_ORDER_INFO_TITLE");
        try
		{
        	showMessageBox(true, titleText, msgText,null,null);
		}
		catch (TaskletException e)
		{
			logException("AGLPBTLT", "showErrorBox", "Failed to show error box.", e);
		}
		logInfo("AGLPBTLT", "showErrorBox", "<-");
    }
}
