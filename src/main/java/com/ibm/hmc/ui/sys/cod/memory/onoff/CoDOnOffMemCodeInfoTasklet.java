package com.ibm.hmc.ui.sys.cod.memory.onoff;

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

/**
 * Reads the On/Off memory order data into a panel bean, shows it in the code info panel
 * and saves it on request.
 */
public class CoDOnOffMemCodeInfoTasklet extends CoDCommonBaseTasklet {

	private PIHSCCECClient m_cecClient = null;
	private CoDOnOffMemCodeInfoPanelBean m_orderbean = null;
	private static final String m_fileExt = "OnOffMem";
	
	/** Handles the requests of the task. */
	@Override
	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
		String methodName = "Service";
		logInfo("AGLPBTLT", methodName, "->");
		
		try {
			//Find out what part of the task we are being invoked to service.
			TaskActionEvent event = (TaskActionEvent)request.getData("HMCTaskletData_Event");
			// The base class handles every request first; a save runs only on a later request
			// whose event element name ends in "Savebtn". A null event never triggers a save.
			super.service(request, response);
			if (!request.isInitialRequest() && event != null && event.getElementName().endsWith("Savebtn")) {
				processSave(request, response);
			}
		} finally {			
			//response has to be set 
			if( ! response.isResponseSet() )
				response.noAction();
		}
		
		logInfo("AGLPBTLT", methodName, "<-");
	}

	//processInitialRequest reads the order data into a bean and shows the code info panel.
	@Override
	protected void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
		String methodName = "processInitialRequest";
		logInfo("AGLPBTLT", methodName, "->");
		//get the calling parameters we were given
		PresentationTaskParms parms = getPresentationTaskParms();
		logInfo("AGLPBTLT", methodName, "info1"+parms);
		
		// get the code order data and create the bean for showing the panel
		getCodOrderInfoDataBean(2, 2);
		if (m_orderbean == null) {
			logInfo("AGLPBTLT", methodName, "<- (no order data)");
			response.terminate();
			return;
		}
		response.replace("com.ibm.hmc.ui.sys.cod.common.res.CoDShowCodeInfo","CoDCodeInfoDialog", m_orderbean); 
		logInfo("AGLPBTLT", "processInitialRequest", "<-");
	}
	
	private void getCodOrderInfoDataBean(int codType, int resType)
	throws TaskletException {
		String methodName = "getCodOrderInfoDataBean";
		logInfo("AGLPBTLT", methodName, "->");
		try{	
			// Retrieve PICecClient and PICodOrderInfoDataBean.
			PresentationTaskParms parms = getPresentationTaskParms();
			// Kept in a field because processSave reads the system's user-defined name from it on
			// a later request.
			m_cecClient = CecTaskAssistant.obtainCECClient(parms);	
		    CodObject codObj = m_cecClient.getCodObject();	        
	        PICodOrderInfoDataBean bean = codObj.getCodOrderInfoDataBean(codType, resType);

	        // Setting up CoDOnOffMemCodeInfoPanelBean with the order data bean
			m_orderbean = new CoDOnOffMemCodeInfoPanelBean(bean, m_cecClient.getUserDefinedName());
		}catch (PIHscClientException exc) {
			logInfo("AGLPBTLT", methodName, "<- (could not Show log) " + exc.getMessage());
			showErrorBox(exc);
			logInfo("AGLPBTLT", methodName, "<-");
			// Returning here leaves m_orderbean and the panel bean unchanged.
			return;
		}
		logInfo("AGLPBTLT", methodName, "<-");
	}
    
	//processSave writes the order data to a temporary file and opens the save panel.
	private void processSave(PanelTaskletRequest request, PanelTaskletResponse response)		throws TaskletException{
		String methodName = "processSave";
		logInfo("AGLPBTLT", methodName, "->");

		String userName = null;
		UserContext uctx = UserContext.getCurrentUserContext();
		userName = uctx.getUserid();

		// Relies on m_orderbean and m_cecClient being set by an earlier initial request.
		Vector labelsValues = m_orderbean.setLabelsAndValues(); 
		CoDSaveOrderInfoBean oBean = new CoDSaveOrderInfoBean(m_cecClient.getUserDefinedName());
		// One file per user ID, so a second save by the same user overwrites the first. For
		// example, user ID "op1" gives "/tmp/OnOffMemOrderInfoData.op1".
		String outFileName = "/tmp/" + m_fileExt + "OrderInfoData."+ userName;
		saveOrderInfoToTmpFile (outFileName, labelsValues);
		oBean.setTmpFileName(outFileName);	
		
		openSaveOrderInfoPanel(oBean,response);
		logInfo("AGLPBTLT", methodName, "<-");
	}
	

	/**
	 * Display an error dialog.
	 **/
	private void showErrorBox(PIHscClientException exc) throws TaskletException {
		logInfo("AGLPBTLT", "showErrorBox", "->");

		String bundleName = exc.getBundleName();
		String msgId = exc.getMsgId();
		MessageText msgText = CecTaskAssistant.createErrorMessageText(bundleName, msgId,
				new Object[] {});

		LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
				"COD_FAILED_TO_GET_ORDER_INFO_TITLE");
		// A failure to show the box is only logged, so the caller carries on as if the error had
		// been reported.
		try {
			showMessageBox(true, titleText, msgText, null, null);
		} catch (TaskletException e) {
			logException("AGLPBTLT", "showErrorBox","Failed to show error box.", e);
		}
		logInfo("AGLPBTLT", "showErrorBox", "<-");
	}

}
