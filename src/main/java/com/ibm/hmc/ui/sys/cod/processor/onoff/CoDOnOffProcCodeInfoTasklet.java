/*
 * Shows the on/off processor order information in a dialog and lets the user save it to a file. On
 * the initial request, getCodOrderInfoDataBean queries the CEC client and builds m_orderbean,
 * keeping the client in m_cecClient. If that query fails, an error box is shown and the task ends;
 * otherwise the dialog is shown with the bean. A later Save button event reuses both fields: the
 * bean's labels and values go to a per-user temp file, which is handed to the save panel. So
 * processSave depends on an earlier successful fetch in the same instance.
 */
package com.ibm.hmc.ui.sys.cod.processor.onoff;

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

import java.util.Vector;

public class CoDOnOffProcCodeInfoTasklet extends CoDCommonBaseTasklet {
	
	private PIHSCCECClient m_cecClient = null;
	
	private CoDOnOffProcCodeInfoPanelBean m_orderbean = null;
	
	private final static String m_fileExt = "OnOffProc";
		
	public CoDOnOffProcCodeInfoTasklet() {
		super();
	}

	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
		
		String methodName = "Service";
		logInfo("AGLPBTLT", methodName, "->");		
		try
		{
			// The event is read before the base service runs, and it is acted on only for requests
			// after the first.
			TaskActionEvent event = (TaskActionEvent)request.getData("HMCTaskletData_Event");
			super.service(request, response);		
			if (!request.isInitialRequest() && event != null)
			{
				String sType = event.getElementName();
				// This is a suffix match, so any element whose name ends in "Savebtn" starts a
				// save.
				if (sType.endsWith("Savebtn"))
					processSave(request, response);
			}
		}
		finally
		{
			// This runs even when processing throws, so the framework always gets a response;
			// noAction is the fallback when no branch set one.
			if (!response.isResponseSet()) 
				response.noAction();
		}
		logInfo("AGLPBTLT", methodName, "<-");
	}


	protected void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException 
	{
		String methodName = "processInitialRequest";
		logInfo("AGLPBTLT", methodName, "->");
		
		PresentationTaskParms parms = getPresentationTaskParms();
		logInfo("AGLPBTLT", methodName, "info1"+parms);
		
		// These fixed codes are passed unchanged to the order-info query.
		int codType = 2;
		int resType = 1;
		
		getCodOrderInfoDataBean(codType,resType);
		// The fetch sets m_orderbean only on success; null here means the error box has already
		// been shown, so the task is ended.
		if (m_orderbean == null) {
			response.terminate();
			return;
		}
		
		String panelId = "com.ibm.hmc.ui.sys.cod.common.res.CoDShowCodeInfo";
		String beanId  = "CoDCodeInfoDialog";		
		response.replace(panelId, beanId, m_orderbean);
		
		logInfo("AGLPBTLT", "processInitialRequest", "<-");
	}
	
	private void getCodOrderInfoDataBean(int codType,int resType) throws TaskletException 
	{
			String methodName = "getCodOrderInfoDataBean";
		    logInfo("AGLPBTLT", methodName, "->");
            try
            {
	            PresentationTaskParms parms = getPresentationTaskParms();
				// The client is kept in a field because processSave later needs its user-defined
				// name for the save bean.
				m_cecClient = CecTaskAssistant.obtainCECClient(parms);
				CodObject codObj = null;
				codObj = m_cecClient.getCodObject();
				PICodOrderInfoDataBean obean = null;
				obean = codObj.getCodOrderInfoDataBean(codType,resType);
				m_orderbean = new CoDOnOffProcCodeInfoPanelBean(obean,m_cecClient.getUserDefinedName());
	        }
	        catch (PIHscClientException exc)
	        {
	        	// The failure is reported and swallowed, which leaves m_orderbean null for the
	        	// caller to check.
	        	logInfo("AGLPBTLT", methodName, "<- (could not Show log) "+exc.getMessage());
				showErrorBox (exc);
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
		userName = uctx.getUserid() ;		

	    Vector v = m_orderbean.setLabelsAndValues();
	    
	    CoDSaveOrderInfoBean oBean = new CoDSaveOrderInfoBean(m_cecClient.getUserDefinedName());
	    
	    // For user id "admin" this gives "/tmp/OnOffProcOrderInfoData.admin", so saves by the same
	    // user id reuse one file.
	    String outFileName = "/tmp/" + (m_fileExt != null ? m_fileExt : "") + "OrderInfoData" + "." + userName;
	    saveOrderInfoToTmpFile(outFileName, v);	
	    oBean.setTmpFileName(outFileName);
	    openSaveOrderInfoPanel(oBean, response);	
	    
	    logInfo("AGLPBTLT", methodName, "<-");
	}
	
	
	private void showErrorBox (PIHscClientException exc) throws TaskletException
	{
		logInfo("AGLPBTLT", "showErrorBox", "->");
		
		String bundleName = exc.getBundleName();
		String msgId = exc.getMsgId();
		MessageText msgText = CecTaskAssistant.createErrorMessageText(bundleName, msgId, new Object[]{});
		LocalizableText titleText = new LocalizableText ("com.ibm.hsc.common.bundles.CECBundle","COD_FAILED_TO_GET_ORDER_INFO_TITLE");
		try{
	        // A failure to show the box is only logged, so the caller still returns normally.
	        showMessageBox (true, titleText, msgText, null,null);
		}catch (TaskletException e)
		{
			logException("AGLPBTLT", "showErrorBox", "Failed to show error box.",e);
		}
		logInfo("AGLPBTLT", "showErrorBox", "<-");
	}
	
}
