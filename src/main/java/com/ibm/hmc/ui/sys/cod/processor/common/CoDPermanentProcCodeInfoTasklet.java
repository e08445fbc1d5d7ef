/*
 * Tasklet for the permanent processor CoD code-info dialog. The initial request gets the system's
 * client and CoD object, fetches one order-info bean, wraps it in a
 * CoDPermanentProcCodeInfoPanelBean and shows it in the code-info dialog. Later requests from an
 * element ending in "Savebtn" write that bean's labels and values to a per-user temporary file and
 * open the save panel. Both m_cecClient and m_orderbean are set during the initial request and
 * read again during the save.
 */
package com.ibm.hmc.ui.sys.cod.processor.common;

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

public class CoDPermanentProcCodeInfoTasklet extends CoDCommonBaseTasklet 
{
	private PIHSCCECClient m_cecClient = null;
	/**
	 * Holds the bean built at the initial request. processSave reuses it rather than taking a bean
	 * from the request data.
	 */
	private CoDPermanentProcCodeInfoPanelBean m_orderbean = null;
	private static final String m_fileExt = "PermProc";
	
    @Override
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException 
    {
    	String methodName = "Service";
        logInfo("AGLPBTLT", methodName, "->");

		try
		{
	    	TaskActionEvent event = (TaskActionEvent)request.getData("HMCTaskletData_Event");
	        super.service(request, response);
	           
	        // Initial requests and requests without an event are left to the base class and the
	        // finally block.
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
			// Guarantees a response even if processSave throws; noAction is the fallback.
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
        logInfo("AGLPBTLT", methodName, "->");
        PresentationTaskParms parms = getPresentationTaskParms();
        logInfo("AGLPBTLT", methodName, "info1" + parms);
        // The fixed type pair is handed unchanged to the CoD object's getCodOrderInfoDataBean.
        getCodOrderInfoDataBean(1, 1);
        // After a failed fetch an error box has already been shown and the field is still null on
        // first use, so the task ends here.
        if (m_orderbean == null) {
            response.terminate();
            return;
        }
        response.replace("com.ibm.hmc.ui.sys.cod.common.res.CoDShowCodeInfo", "CoDCodeInfoDialog", m_orderbean);
        logInfo("AGLPBTLT", "processInitialRequest", "<-");
    }
    
    /**
     * Failures from the client lookup or the fetch are reported in an error box and the method
     * returns normally, leaving m_orderbean unchanged.
     */
    private void getCodOrderInfoDataBean(int codType, int resType) throws TaskletException 
    {
    	String methodName = "getCodOrderInfoDataBean";
        logInfo("AGLPBTLT", methodName, "->");
    	try 
    	{
    		PresentationTaskParms parms = getPresentationTaskParms();
    		m_cecClient = CecTaskAssistant.obtainCECClient(parms);
    		CodObject codObj=null;
   		
    		codObj = m_cecClient.getCodObject();
    		PICodOrderInfoDataBean obean = null;
    		obean = codObj.getCodOrderInfoDataBean(codType,resType);
    		m_orderbean = new CoDPermanentProcCodeInfoPanelBean(obean, m_cecClient.getUserDefinedName());
    	}
    	catch (PIHscClientException exc)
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
        
        // Uses the field set at the initial request, so this depends on that request having built
        // the bean.
        Vector v = m_orderbean.setLabelsAndValues();
        
        CoDSaveOrderInfoBean oBean = new CoDSaveOrderInfoBean(m_cecClient.getUserDefinedName());
        // For user "operator1" the path is "/tmp/PermProcOrderInfoData.operator1", and repeated
        // saves by that user overwrite it.
        String outFileName = "/tmp/" + m_fileExt + "OrderInfoData" + "." + userName;
        saveOrderInfoToTmpFile(outFileName, v);
        oBean.setTmpFileName(outFileName);
        openSaveOrderInfoPanel(oBean, response);
       
        logInfo("AGLPBTLT", methodName, "<-");        
    }
    
    /**
     * Builds the message from the exception's bundle and id with a fixed title. A failure to
     * display the box is logged and swallowed.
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
