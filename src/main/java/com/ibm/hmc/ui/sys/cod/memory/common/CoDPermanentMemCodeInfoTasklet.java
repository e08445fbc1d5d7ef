/*
 * Runs the task that shows, and can save, permanent memory order information. The first request
 * fetches the order data and opens the shared code-info dialog, or ends the task if the fetch
 * failed. Later requests whose event comes from an element ending in "Savebtn" write the bean's
 * labels and values to a per-user temporary file and open the save panel. The system client and
 * the panel bean are stored on the first request, and the save path reads both.
 */
package com.ibm.hmc.ui.sys.cod.memory.common;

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

public class CoDPermanentMemCodeInfoTasklet extends CoDCommonBaseTasklet {

	private PIHSCCECClient m_cecClient = null;
	private CoDPermanentMemCodeInfoPanelBean m_orderbean = null;
	private final static String m_fileExt = "PermMem";

	/**
	 * Save handling runs only on non-initial requests after the inherited service has run. The
	 * finally block makes sure every request gets a response, even when an exception is thrown.
	 */
	@Override
	public void service(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {

		String methodName = "Service";
		logInfo("AGLPBTLT", methodName, "->");

		TaskActionEvent event = null;
		try {
			// Null when the request carries no event, and then no save is attempted.
			event = (TaskActionEvent) request.getData("HMCTaskletData_Event");
			super.service(request, response);

			if (request.isInitialRequest() != true) {
				if (event != null && event.getElementName().endsWith("Savebtn")) {
					processSave(request, response);
				}
			}

		} 
		finally {
			if (response.isResponseSet() != true) {
				response.noAction();
			}
		}
		logInfo("AGLPBTLT", methodName, "<-");
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.hmc.ui.sys.cod.common.CoDCommonBaseTasklet#processInitialRequest(com.ibm.hwmca.fw.tasklet.PanelTaskletRequest, com.ibm.hwmca.fw.tasklet.PanelTaskletResponse)
	 */
	@Override
	protected void processInitialRequest(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {

		String methodName = "processInitialRequest";
		logInfo("AGLPBTLT", methodName, "->");

		PresentationTaskParms parms = getPresentationTaskParms();
		logInfo("AGLPBTLT", methodName, "info1" + parms);
		
		// If the lookup fails, an error box is shown and m_orderbean keeps its previous value,
		// which is null on the first request. Without a bean the task ends after the error box.
		getCodOrderInfoDataBean(1, 2);
		 
		if (m_orderbean != null) {
			response.replace("com.ibm.hmc.ui.sys.cod.common.res.CoDShowCodeInfo", "CoDCodeInfoDialog", m_orderbean);
		} else {
			response.terminate();
		}

		logInfo("AGLPBTLT", "processInitialRequest", "<-");

	}


	/**
	 *  to get the Order info  data bean from PIHSCCECClient.
	 * @param codType
	 * @param resType
	 * @throws TaskletException
	 */
	private void getCodOrderInfoDataBean(int codType, int resType)
	throws TaskletException {

		String methodName = "getCodOrderInfoDataBean";
		logInfo("AGLPBTLT", methodName, "->");

		try {
			PresentationTaskParms parms = getPresentationTaskParms();
			// get the client
			m_cecClient = CecTaskAssistant.obtainCECClient(parms);

			// Get the order information bean.
			CodObject codObj = m_cecClient.getCodObject();
			
			// The arguments 1 and 2 are passed in from processInitialRequest.
			PICodOrderInfoDataBean bean = codObj.getCodOrderInfoDataBean(codType,resType);
			// Both the client and this bean are kept in fields for processSave to use on later
			// requests.
			m_orderbean = new CoDPermanentMemCodeInfoPanelBean(bean, m_cecClient.getUserDefinedName());

		} catch (PIHscClientException exc) {

			// The exception is not rethrown, so the caller checks m_orderbean to decide whether to
			// continue.
			logInfo("AGLPBTLT", methodName, "<- (could not Show log) "+ exc.getMessage());

			showErrorBox(exc);
		}
		
		logInfo("AGLPBTLT", methodName, "<-");
		
	}


	/**
	 *  Save the order info to a temporary file.
	 * @param request
	 * @param response
	 * @throws TaskletException
	 */
	private void processSave(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {

		String methodName = "processSave";
		logInfo("AGLPBTLT", methodName, "->");
		String userName = null;
		UserContext uctx =  UserContext.getCurrentUserContext();
		userName=uctx.getUserid();

		Vector v = m_orderbean.setLabelsAndValues();

		//Setting temp file for future download.
		
		CoDSaveOrderInfoBean oBean = new CoDSaveOrderInfoBean(m_cecClient.getUserDefinedName());
		// The file name combines the fixed prefix with the current user id, for example
		// "/tmp/PermMemOrderInfoData.user1", so each user gets their own name.
		String outFileName=m_fileExt+"OrderInfoData."+userName;
		outFileName="/tmp/"+outFileName;
		saveOrderInfoToTmpFile(outFileName,v);
		oBean.setTmpFileName(outFileName);
		openSaveOrderInfoPanel(oBean, response);
		
		logInfo("AGLPBTLT", methodName, "<-");

	}


	/**
	 * @param exc
	 * @throws TaskletException
	 */
	private void showErrorBox(PIHscClientException exc)
	throws TaskletException {

		logInfo("AGLPBTLT", "showErrorBox", "->");
		// The error text comes from the exception's own bundle and message id, with no
		// substitution arguments.
		String bundleName = exc.getBundleName();  
		String msgId = exc.getMsgId();
		MessageText msgText = CecTaskAssistant.createErrorMessageText(bundleName, msgId, new Object[0]);

		LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "COD_FAILED_TO_GET_ORDER_INFO_TITLE");

		try {
			// A failure to display the box is logged and not rethrown, so getCodOrderInfoDataBean
			// still returns normally.
			showMessageBox(true, titleText, msgText, null, null);
		} catch (TaskletException e) {
			logException("AGLPBTLT", "showErrorBox", "Failed to show error box.", e);
		}

		logInfo("AGLPBTLT", "showErrorBox", "<-");

	}

}
