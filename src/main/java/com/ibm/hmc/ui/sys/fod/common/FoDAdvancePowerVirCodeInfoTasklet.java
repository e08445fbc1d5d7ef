/*
 * Drives the advanced power virtualization code-information dialog. The initial request fetches
 * order data from the CEC client, wraps it in FoDAdvancePowerVirCodeInfoPanelBean and shows the
 * CoDCodeInfoDialog panel, or ends the task if no data came back. Later requests from a control
 * whose name ends in Savebtn write the panel's labels and values to a per-user temporary file and
 * open the save panel on it. The save path reads m_orderbean and m_cecClient, so it depends on the
 * initial request having filled them.
 */
package com.ibm.hmc.ui.sys.fod.common;

import com.ibm.hmc.idp.client.FodObject;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.sys.cod.common.CoDCommonBaseTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PIFoDCodeInfoDataBean;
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

public class FoDAdvancePowerVirCodeInfoTasklet  extends CoDCommonBaseTasklet{

	private final String TRACE_MASKT = "FODPVCIT";
	private static final String SAVE_BUTTON = "Savebtn";
	/**
	 * Set during the initial request and reused by processSave for the CEC's user-defined name.
	 */
	private PIHSCCECClient m_cecClient = null;
	/**
	 * Stays null when fetching order data fails, which makes processInitialRequest end the task.
	 */
	private FoDAdvancePowerVirCodeInfoPanelBean m_orderbean = null;
	private String m_fileExt = "VirIOServer";
    private static final	String	TMP_INFO_SAVE_FILE = "FoDCodeInfoData";


	
	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
		logInfo(TRACE_MASKT, "Service", "->");
		
		try {
			TaskActionEvent taskActionEvent = (TaskActionEvent) request
					.getData("HMCTaskletData_Event");
			
			super.service(request, response);

			// Initial requests never trigger a save; any element whose name ends with Savebtn
			// does, matched by suffix only.
			if (!request.isInitialRequest() && taskActionEvent != null) {
				String elementName =  taskActionEvent.getElementName();

		            if (elementName.endsWith(SAVE_BUTTON)) {
		            	processSave(request, response);
		            }
			}
		} finally {
			// Runs even if a step above throws, so the framework gets a response in that case too;
			// the exit trace below is then skipped.
			if (!response.isResponseSet())
				response.noAction();
		}
		logInfo(TRACE_MASKT, "Service", "<-");
	}

	protected void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException 
	{
		String methodName = "processInitialRequest";
		logInfo(TRACE_MASKT,methodName,"->");
		// The argument 3 is passed unchanged to GetFoDOrderInfo; on a backend error an error box
		// is shown and m_orderbean is left unassigned.
		getFodOrderInfoDataBean(3);
		if (m_orderbean == null) {
			logInfo(TRACE_MASKT, methodName, "<-");
			response.terminate();
			return;
		}
		response.replace("com.ibm.hmc.ui.sys.cod.common.res.CoDShowCodeInfo", "CoDCodeInfoDialog", m_orderbean);  	
		logInfo(TRACE_MASKT, "processInitialRequest", "<-");
	}
	
	
	private void processSave(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException 
	{
		final String methodName = "processSave";
		logInfo(TRACE_MASKT,methodName,"->");
		getPresentationTaskParms();

		   // get current user 
		   String userName = null;
		   UserContext uctx = UserContext.getCurrentUserContext();
		   userName = uctx.getUserid();
		   
		   Vector labelsAndValues;
		   labelsAndValues= m_orderbean.setLabelsAndValues();
			FoDSaveOrderInfoBean oBean = new FoDSaveOrderInfoBean(m_cecClient.getUserDefinedName());
			// For user admin this gives /tmp/VirIOServerFoDCodeInfoData.admin, so repeated saves
			// by the same user target the same path.
			String outFileName = "/tmp/" + m_fileExt  + TMP_INFO_SAVE_FILE + "." + userName;
			saveOrderInfoToTmpFile(outFileName, labelsAndValues);
			oBean.setTmpFileName(outFileName);
			openSaveOrderInfoPanel(oBean, response);
			logInfo(TRACE_MASKT,methodName,"<-");     
	}
	/**
	 * Shows an error box for an exception from the backend, using the
	 * exception's bundle name and message id.
	 * 
	 * @param exc an exception from the backend.
	 * @throws TaskletException
	 */
	private void showErrorBox(PIHscClientException exc)
										throws TaskletException {

		logInfo(TRACE_MASKT, "showErrorBox", "->");

		String bundleName = exc.getBundleName();
		String msgId = exc.getMsgId();
		
		MessageText msgText =
			CecTaskAssistant.createErrorMessageText(bundleName, msgId, new Object[0]);
		LocalizableText titleText = new LocalizableText(
				"com.ibm.hsc.common.bundles.CECBundle",
				"FOD_FAILED_TO_GET_ORDER_INFO_TITLE");
		
		// A failure to display the box is only logged, so the caller's error handling continues.
		try {
			showMessageBox(true, titleText, msgText, null, null);
		} catch (TaskletException e) {
			logException(TRACE_MASKT, "showErrorBox",
				"Failed to show error box.", e);
		}
		
		logInfo(TRACE_MASKT, "showErrorBox", "<-");
	}
	
	 private void getFodOrderInfoDataBean(int resType) throws TaskletException
	 {
		 final String methodName = "getFodOrderInfoDataBean";
		 logInfo(TRACE_MASKT, methodName, "->");
		 
		 try {
			 PresentationTaskParms ptParms = null;	     
			 FodObject fodObj = null;
			 ptParms = getPresentationTaskParms(); 
			 
			 // Get client object
			 m_cecClient = CecTaskAssistant.obtainCECClient(ptParms); 
			 fodObj =m_cecClient.getFodObject();		  
			 
			 PIFoDCodeInfoDataBean fodbean = null;	
			 // Obtain data bean   
			 fodbean = fodObj.GetFoDOrderInfo(resType);
		   
		   // Reached only when no PIHscClientException was thrown; m_cecClient may already be set
		   // even if a later call fails.
		   m_orderbean = new FoDAdvancePowerVirCodeInfoPanelBean(fodbean,m_cecClient.getUserDefinedName());
		
		 } catch (PIHscClientException exc) {			 			
			 logInfo(TRACE_MASKT, methodName, "<- (could not Show log) " + exc.getMessage());	
			 destroyBusyDialog();
			 showErrorBox(exc);
			 logInfo(TRACE_MASKT, methodName, "<-");
			 return;
		 } 
			
		 logInfo(TRACE_MASKT, methodName, "<-");
	}


}
