/*
 * Runs the Utility CoD code-information task. On the initial request it gets the CEC client and
 * fetches the order-info beans for the reporting and enablement codes, plus the unlimited code
 * when the system reports that capability. It then builds the panel bean and shows the dialog, or
 * shows an error and terminates. A later request whose event element name ends in "Savebtn" goes
 * to processSave, which writes the panel's labels and values to a per-user temp file and opens the
 * save panel. m_cecClient and m_orderbean are set during the initial request and reused when
 * saving.
 */
package com.ibm.hmc.ui.sys.cod.processor.utility;

import com.ibm.hmc.idp.client.CodObject;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.sys.cod.common.CoDCommonBaseTasklet;
import com.ibm.hmc.ui.sys.cod.common.CoDSaveOrderInfoBean;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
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

public class CoDUtilityProcCodeInfoTasklet extends CoDCommonBaseTasklet 
{
	/**
	 * Set in getCodOrderInfoDataBean; getCECDataBean and processSave rely on it, so the initial
	 * request must have run first.
	 */
	private PIHSCCECClient 	   	m_cecClient = null;
	private CoDUtilityProcCodeInfoPanelBean m_orderbean = null; 
	private static final String m_fileExt = "UtilityProc";
	
	/**
	 * Must match the panel bean's strings, since they are the keys of the order-info map.
	 */
	private static final String UTILITY_COD_COMBO_REPORTING = "Utility CoD reporting code";
	private static final String UTILITY_COD_COMBO_ENABLEMENT = "Utility CoD enablement code";
	private static final String UTILITY_COD_COMBO_UNLIMITED = "Utility CoD unlimited code";
	
	public void service(PanelTaskletRequest request, PanelTaskletResponse response)
			throws TaskletException {
		
		 String methodName = "Service";
		 logInfo("AGLPBTLT",
				methodName, "->");		
	
		try {
			
			TaskActionEvent event = (TaskActionEvent) request
					.getData("HMCTaskletData_Event");
			// Get the Combo box Selection Action Code
			String comboSelection = (String) request.getData("COMBO_SELECTION");
			
			super.service(request, response);

    		if(!request.isInitialRequest()){
    			
    			if (event != null ) {
    				if (event.getElementName().endsWith("Savebtn")) {
    					processSave(request,response);
    				}
    			}
    		}	
		}
		finally {
			// Whatever path was taken, including an exception, a request that set no response is
			// answered with noAction.
			if (response.isResponseSet() != true) {
				response.noAction();
			}
		}

		logInfo("AGLPBTLT",
				methodName, "<-");

		
	}
	
	protected void processInitialRequest(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {
		String methodName = "processInitialRequest";
		logInfo("AGLPBTLT", methodName, "->");
		PresentationTaskParms parms = getPresentationTaskParms();
		
		logInfo("AGLPBTLT", methodName, "info1" + parms);
		
		// False only when a client call threw; the error box has already been shown by then, so
		// the task just ends.
		boolean success = getCodOrderInfoDataBean();
		if ( success ) {
		    response.replace("com.ibm.hmc.ui.sys.cod.common.res.CoDShowCodeInfo", "CodUtilityProcCodeInfoDialog",
				m_orderbean);
		} else {
			response.terminate();
		}

		logInfo("AGLPBTLT", "processInitialRequest", "<-");
	}

	private boolean getCodOrderInfoDataBean() throws TaskletException
	{
		String methodName = "getCodOrderInfoDataBean";
		logInfo("AGLPBTLT", methodName, "->");
		boolean status = false;
		try {
			PresentationTaskParms parms = getPresentationTaskParms();
			m_cecClient = CecTaskAssistant.obtainCECClient( parms);
			PICECDataBean cecDataBean = getCECDataBean();						
			// A null data bean counts as not capable, so the map then gets only two entries.
			boolean unlimCap = (cecDataBean == null) ? false : cecDataBean.isCodUnlimitedUtilityProcCapable();
			
			 CodObject codObj = (CodObject)m_cecClient.getCodObject();
			// One entry per code type; the unlimited one only if the system supports it
		    HashMap codOrderInfoMap = new HashMap();
		    
		    int resType = 1;
		    PICodOrderInfoDataBean bean = null;
		    // Each entry is fetched with a different first argument and the same resType, and
		    // stored under its combo label.
		    bean = codObj.getCodOrderInfoDataBean(8, resType);
		    codOrderInfoMap.put(UTILITY_COD_COMBO_REPORTING,bean);
	    		
		    bean = codObj.getCodOrderInfoDataBean(7, resType);
			codOrderInfoMap.put(UTILITY_COD_COMBO_ENABLEMENT,bean);

			// The unlimited entry is added under the same flag that later makes the panel offer a
			// third combo choice.
			if(unlimCap){
				bean = codObj.getCodOrderInfoDataBean(9, resType);
		 	codOrderInfoMap.put(UTILITY_COD_COMBO_UNLIMITED,bean);
			}
			
		    m_orderbean = new CoDUtilityProcCodeInfoPanelBean(codOrderInfoMap, m_cecClient.getUserDefinedName());
			// Set before processInitialRequest passes the bean to response.replace, so the flag is
			// in place when the dialog is prepared.
			m_orderbean.setIsUnlimitedUtilityCoDSupported(unlimCap);
			status = true;
		}
		 catch(PIHscClientException exc) {
			 logInfo("AGLPBTLT", methodName, "<- (could not Show log) " + exc.getMessage());
			 showErrorBox(exc);
			 logInfo("AGLPBTLT", methodName, "<-");
		}
		
		logInfo("AGLPBTLT", methodName, "<-");
		return status;
	}
	
	private void processSave(PanelTaskletRequest request,
			        PanelTaskletResponse response) throws TaskletException
	{
		String methodName = "processSave";
		logInfo("AGLPBTLT", methodName, "->");
		
		String userName = null;
		UserContext uctx = UserContext.getCurrentUserContext();
		userName = uctx.getUserid();
		
		// The bean posted by performSaveBtnAction replaces the field, so the saved values reflect
		// the panel's stored inputs.
		m_orderbean = (CoDUtilityProcCodeInfoPanelBean) request.getData("HMCTaskletData_Bean");
		System.out.println(" Values are getSystemType "+m_orderbean.getSystemType());
		System.out.println(" Values are getCapacityCardCCIN "+m_orderbean.getCapacityCardCCIN());
		System.out.println(" Values are getCapacityCardSerialNumber "+m_orderbean.getCapacityCardSerialNumber());
	
		Vector v = m_orderbean.setLabelsAndValues();
		
		CoDSaveOrderInfoBean oBean = new CoDSaveOrderInfoBean(m_cecClient.getUserDefinedName());
		// Example: user id "user1" gives /tmp/UtilityProcOrderInfoData.user1, so each user id gets
		// its own file.
		String outFileName = "/tmp/" + m_fileExt + "OrderInfoData."+userName;

		saveOrderInfoToTmpFile(outFileName, v);
		oBean.setTmpFileName(outFileName);
		openSaveOrderInfoPanel(oBean, response);

		logInfo("AGLPBTLT", methodName, "<-");
	}
	
	private void showErrorBox(PIHscClientException exc)
	throws TaskletException {
		
		logInfo("AGLPBTLT", "showErrorBox", "->");
		
		String bundleName = exc.getBundleName();
		String msgId = exc.getMsgId();
		MessageText msgText = CecTaskAssistant.createErrorMessageText(
				bundleName, msgId, new Object[] {});
		LocalizableText titleText = new LocalizableText(
				"com.ibm.hsc.common.bundles.CECBundle",
				"COD_FAILED_TO_GET_ORDER_INFO_TITLE");

		try {
			// A failure to show the box is only logged, so the caller still gets false and
			// terminates the task.
			showMessageBox(true, titleText, msgText, null, null);
		} catch (TaskletException e) {
			logException("AGLPBTLT",
					"showErrorBox", "Failed to show error box.", e);
		}

		logInfo("AGLPBTLT", "showErrorBox", "<-");
	}
	
	/**
	 * Requests only the listed keys; returns null on a client error, which the caller treats as
	 * not unlimited-capable.
	 */
	private PICECDataBean getCECDataBean(){
		try{
			String[] keysWeNeed = {
					"state", 
					"cecName",
					"name",
					"cod_capabilities",
					"hyp_ap_capabilities",
					"cod_proc_capable"
			};
			
			return m_cecClient.getCECDataBean(keysWeNeed);
		}catch (PIHscClientException pe) {
		
			return null;
		}
}
}
