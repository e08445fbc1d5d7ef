/*
 * Drives the On/Off processor billing panel. On the initial request it fetches the billing data
 * through the CEC client and shows the panel bean; on a later request whose event element name
 * ends in "Savebtn" it writes the bean's labels and values to a per-user temporary file and opens
 * the save panel. m_cecClient and m_orderbean are set only in processInitialRequest and read by
 * processSave, so a save needs a prior successful initial request. A client error while fetching
 * shows an error box and ends the task.
 */
package com.ibm.hmc.ui.sys.cod.processor.onoff;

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

public class CoDOnOffProcBillingInfoPanelTasklet extends CoDCommonBaseTasklet {

	private final String TRACE_MASKT = "CODPROBT";
	private PIHSCCECClient m_cecClient = null;
	private final static String SAVE_BUTTON = "Savebtn";
	private final static String TMP_INFO_SAVE_FILE = "BillingInfoData";
	private final static String m_fileExt = "Proc";
	private CoDOnOffProcBillingInfoPanelBean m_orderbean = null;
	
	public CoDOnOffProcBillingInfoPanelTasklet() { }
	
	// Process Processor Billing information 
	public void service(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {
		logInfo(TRACE_MASKT, "service", "->");
		try {
			// The event is read before super.service runs so it can be checked for a Save
			// afterwards.
			TaskActionEvent event = (TaskActionEvent) request
					.getData("HMCTaskletData_Event");
			// Leave here, we need to figure out if we are handling a save on
			// this panel or the summary code
			super.service(request, response);
			// Only Save is handled here, and only on non-initial requests; any other event relies
			// on super.service.
			if (!request.isInitialRequest()) {
				if (event != null
						&& event.getElementName().endsWith(SAVE_BUTTON)) {
					processSave(request, response);
				}
			}
		} finally {
			// Runs even when an exception escapes, so a response is always set: noAction is used
			// when nothing else set one.
			if (!response.isResponseSet()) {
				response.noAction();
			}
		}
		logInfo(TRACE_MASKT, "service", "<-");
	}
	
	/**
	 * Get billing information from CEC Server.
	 */
	protected void processInitialRequest(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {

		String methodName = "processInitialRequest";
		logInfo(TRACE_MASKT, methodName, "->");
		try {
			PresentationTaskParms parms = getPresentationTaskParms();
			// The client is kept in a field because processSave reuses it for the system name.
			m_cecClient = CecTaskAssistant.obtainCECClient(parms);
			
			CodObject codObj = m_cecClient.getCodObject();
			PIOnoffCodBillingInfoDataBean billingbean = null;
	    
			// Query the On/Off processor billing information
			billingbean = codObj.getOnoffCodProcBillingInfoDataBean();
			// The system's user-defined name is passed so the panel caption can show it.
			m_orderbean = new CoDOnOffProcBillingInfoPanelBean(billingbean, m_cecClient.getUserDefinedName());
			
			response.replace(
					"com.ibm.hmc.ui.sys.cod.common.res.CoDOnOffBilling",
					"CoDOnOffProcBillingInfo", m_orderbean);
		} catch (PIHscClientException exc) {
			logInfo(TRACE_MASKT, methodName, "<- (could notManageOnOFF) "
					+ exc.getMessage());
			// Pop up dialog with error messages returned from CEC server.
			showErrorBox(exc);
			// The task ends after the error box, so the panel is never shown.
			response.terminate();
			logInfo(TRACE_MASKT, methodName, "<-");
			return;
		}
		logInfo(TRACE_MASKT, methodName, "<-");
	}
	
	
	// process the save button
	private void processSave(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {
		String methodName = "processSave";
		logInfo(TRACE_MASKT, methodName, "->");
		PresentationTaskParms parms = getPresentationTaskParms();
		CoDSaveOrderInfoBean oBean = new CoDSaveOrderInfoBean(
				m_cecClient.getUserDefinedName());

		// get the current user id
		String userName = null;
		// The current user's id makes the temporary file name distinct for each user.
		UserContext uctx = UserContext.getCurrentUserContext();
		userName = uctx.getUserid();

		// Index 0 of the returned Vector holds the labels and index 1 the values.
		Vector v = m_orderbean.setLabelsAndValues();

		// create file /tmp/ProcBillingInfoData.<user id>
		String outFileName = "/tmp/" + m_fileExt + TMP_INFO_SAVE_FILE + "." + userName;

		// save transaction data bean into a temporary file
		saveOrderInfoToTmpFile(outFileName, v);

		// The path is "/tmp/" + "Proc" + "BillingInfoData" + "." + user id, so user "user1" gets
		// "/tmp/ProcBillingInfoData.user1"; the same user saving again reuses that path.
		oBean.setTmpFileName(outFileName);

		// Set the save title
		 oBean.setBillingTitle(getMessage("COD_SAVE_PROCESSOR_BILLING_INFORMATION") + " " +
		 m_cecClient.getUserDefinedName());

		 // Set the label for the saved values
		 String msg = HSCResourceBundleUtil.getMessage("CECBundle",
				 "COD_SAVE_BILLING_LABEL_VALUE");
		 // This label comes from CECBundle through HSCResourceBundleUtil, not through getMessage.
		 oBean.setSaveMemoryInfoLabel(msg);

		// open the Save panel.
		openSaveOrderInfoPanel(oBean, response);

		logInfo(TRACE_MASKT, methodName, "<-");
	}
	
	// show error box with given error message
	public void showErrorBox(PIHscClientException exc) throws TaskletException {
		logInfo(TRACE_MASKT, "showErrorBox", "->");
		// The message is built from the exception's own bundle and message id, with no
		// substitution arguments, under a fixed title.
		String bundleName = exc.getBundleName();
		String msgId = exc.getMsgId();
		MessageText msgText = CecTaskAssistant.createErrorMessageText(
				bundleName, msgId, new Object[0]);
		LocalizableText titleText = new LocalizableText(
				"com.ibm.hsc.common.bundles.CECBundle",
				"COD_MEM_ONOFF_BILLING_TITLE");

		try {
			// A failure to show the box is logged and not rethrown, so processInitialRequest still
			// goes on to terminate the response.
			showMessageBox(true, titleText, msgText, null, null);
		} catch (TaskletException e) {
			logException(TRACE_MASKT, "showErrorBox",
					"Failed to show error box.", e);
		}
		logInfo(TRACE_MASKT, "showErrorBox", "<-");
	}
}
