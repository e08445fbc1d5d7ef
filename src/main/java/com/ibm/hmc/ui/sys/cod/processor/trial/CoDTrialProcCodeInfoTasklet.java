/*
 * Tasklet behind the processor trial code information dialog. On the initial request it obtains
 * the CEC client and fetches the standard (0x04) and exception (0x05) order info beans for
 * resource type 0x01. It wraps them in a CoDTrialProcCodeInfoPanelBean and shows the dialog, or
 * ends the task after an error box if the fetch fails. A later request whose event element ends in
 * Savebtn writes the panel's labels and values to a per-user file under /tmp and opens the save
 * order info panel.
 */
package com.ibm.hmc.ui.sys.cod.processor.trial;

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

public class CoDTrialProcCodeInfoTasklet extends CoDCommonBaseTasklet
{
	/**
	 * Set during the initial request and read again in processSave, so saving depends on that
	 * request having succeeded.
	 */
	private PIHSCCECClient m_cecClient = null;
	private PICodOrderInfoDataBean m_bean = null;
	private CoDTrialProcCodeInfoPanelBean m_orderbean = null;
	private static final String m_fileExt = "TrialProc";   


	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
	{
    	String methodName = "Service";
    	String classname = "AGLPBTLT";
	    logInfo(classname, methodName, "->");
	    try
	    {
	        TaskActionEvent event = (TaskActionEvent)request.getData("HMCTaskletData_Event");
	        super.service(request, response);

	        // Only non-initial requests that carry an event can be saves; the element name is
	        // matched by suffix, so any element ending in Savebtn triggers processSave.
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
	        // Whether the code above returns or throws, the response is completed with noAction
	        // unless something already set it.
	        if (!response.isResponseSet())
	        {
	            response.noAction();
	        }
	    }
	    logInfo(classname, methodName, "<-");
	}


	protected void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
	{
    	String methodName = "processInitialRequest";
		String classname = "AGLPBTLT";
	    logInfo(classname, methodName, "->");

	    // get presentation parms
		PresentationTaskParms parms = this.getPresentationTaskParms();
		logInfo(classname, methodName, "info1"+parms);
		// On a client error, the call below only shows an error box and returns; without a bean
		// the task then ends.
		getCodOrderInfoDataBean();
		if (m_orderbean == null) {
			response.terminate();
			return;
		}

	    // Opens the CodTrialProcCodeInfoDialog panel from the CoDShowCodeInfo resource, backed by
	    // the new panel bean.
	    response.replace("com.ibm.hmc.ui.sys.cod.common.res.CoDShowCodeInfo","CodTrialProcCodeInfoDialog", m_orderbean);

		logInfo(classname, "processInitialRequest", "<-");
	}

	private void getCodOrderInfoDataBean() throws TaskletException
	{
	  	String methodName = "getCodOrderInfoDataBean";
		String classname = "AGLPBTLT";
	    logInfo(classname, methodName, "->");
	    try
	    {
			// initialize the PI CEC communication client
			PresentationTaskParms parms = this.getPresentationTaskParms();
			m_cecClient = CecTaskAssistant.obtainCECClient(parms);

			CodObject codObj = null;
			codObj = m_cecClient.getCodObject();

			HashMap codOrderInfoMap = new HashMap();

			// Resource type 0x01 is the same value the processor stop-trial tasklet uses; request
			// type 0x04 fetches the bean stored as the standard request.
			int resourceType = 0x01;
			int requestType = 0x04;

			PICodOrderInfoDataBean orderReportingInfobean = codObj.getCodOrderInfoDataBean(requestType, resourceType);
			// The panel bean looks up these map keys, so its strings must match them exactly.
			codOrderInfoMap.put("Trial CoD Standard Request", orderReportingInfobean);

			requestType = 0x05; // get Exception Request
			PICodOrderInfoDataBean orderExceptionInfobean = codObj.getCodOrderInfoDataBean(requestType, resourceType);
			codOrderInfoMap.put("Trial CoD Exception Request", orderExceptionInfobean);


			m_orderbean = new CoDTrialProcCodeInfoPanelBean(codOrderInfoMap,m_cecClient.getUserDefinedName());
	    }
		catch(PIHscClientException exc)
		{
			// On failure m_orderbean is left as it was (null on the first request), and the
			// exception is reported in a box rather than rethrown.
			logInfo(classname, methodName, "<- (could not Show log) " + exc.getMessage());
            showErrorBox(exc);
            logInfo(classname, methodName, "<-");
			return;
		}

		logInfo(classname, methodName, "<-");
	}

    private void processSave(PanelTaskletRequest request, PanelTaskletResponse response)throws TaskletException
	{
	 	String methodName = "processSave";
		String classname = "AGLPBTLT";
	    logInfo(classname, methodName, "->");

        String userName = null;
		UserContext uctx = UserContext.getCurrentUserContext();
        userName = uctx.getUserid();

		// had to do this to get values from panel bean
		m_orderbean = (CoDTrialProcCodeInfoPanelBean)request.getData("HMCTaskletData_Bean");
		// The no-argument call resolves to the base class version, not the panel bean's overload
		// that takes two arrays.
		Vector v = m_orderbean.setLabelsAndValues();

		CoDSaveOrderInfoBean oBean = new CoDSaveOrderInfoBean(m_cecClient.getUserDefinedName());

		// create the file name to store the order info data
		String outFileName =  "/tmp/" + "TrialProcOrderInfoData" + "." + userName;

		// The file is written before its name is stored in oBean and the save panel opens, so the
		// panel gets a file that has already been written.
		saveOrderInfoToTmpFile( outFileName, v);

		oBean.setTmpFileName(outFileName);

		openSaveOrderInfoPanel(oBean, response);

		logInfo(classname, methodName, "<-");

	}

    private void showErrorBox(PIHscClientException exc)throws TaskletException
    {

		String classname = "AGLPBTLT";
		logInfo( classname, "showErrorBox", "->");

		String bundleName = exc.getBundleName();
		String msgId = exc.getMsgId();

		// The message comes from the exception's own bundle and message id, with no substitution
		// arguments.
		MessageText msgText = CecTaskAssistant.createErrorMessageText(bundleName, msgId, new Object[] {});
		LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "COD_FAILED_TO_GET_ORDER_INFO_TITLE");
	    // A failure to show the box is only logged, so the caller still returns normally and the
	    // task can terminate.
	    try
	    {
	        showMessageBox(true, titleText, msgText, null, null);
	    }
	    catch (TaskletException e)
	    {
	        logException(classname, "showErrorBox", "Failed to show error box.", e);
	    }

		logInfo(classname, "showErrorBox", "<-");
    }
	  
}
