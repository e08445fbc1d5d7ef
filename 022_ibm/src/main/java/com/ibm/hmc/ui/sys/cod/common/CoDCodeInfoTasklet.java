/*
 * Fetches Capacity on Demand order information for a system through its CEC client, shows it in a
 * panel, and lets the user save it through a separate save tasklet. service sends each request
 * down one path: dispose, the initial load, a save, or a new fetch when the combo selection
 * changes. Each fetch sets the shared client, data bean, panel bean and file prefix that later
 * saves and panel updates read, so a fetch must succeed before a save can work. When a fetch
 * fails, an error box is shown and m_taskTerminated is set, and the initial request then ends the
 * task instead of showing the panel.
 */
package com.ibm.hmc.ui.sys.cod.common;

import com.ibm.hmc.idp.client.CodObject;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PICodOrderInfoDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.HashMap;
import java.util.Vector;

/**
 * This class has been implemented to show the CoD code information details.
 * 
 **/

public class CoDCodeInfoTasklet extends CoDCommonBaseTasklet {
	
	/**
	 * Used by every logInfo call here; this field hides the base class's protected TRACE_MASKT of
	 * the same name.
	 */
	private final String TRACE_MASKT = "CODSHCIT";
	private LocalizableText m_titleText = null;  
	private MessageText m_msgText = null;
	private final String AUIML_FILE = "com.ibm.hmc.ui.sys.cod.common.res.CoDShowCodeInfo";
	private static final String MAIN_PANEL = "PermProcOrderInfoPanel";
	
	private final String SAVE_AUIML_FILE = "com.ibm.hmc.ui.sys.cod.common.res.CoDSaveOrder";
	private static final String SAVE_MAIN_PANEL = "CoDSaveOrderPanel";
	/**
	 * Matched as a suffix of the event element name, so any element whose name ends in "Savebtn"
	 * starts a save.
	 */
	private static final String SAVE_BUTTON = "Savebtn";	
	
	/**
	 * These eight keys become m_fileExt, the prefix of the temp file name; for example, PermProc
	 * gives "/tmp/PermProcOrderInfoData.<user>".
	 */
	private static final String Utility_Proc = "UtilityProc";
	private static final String Trial_Proc = "TrialProc";
	private static final String Trial_Mem = "TrialMem";
	private static final String Perm_Proc = "PermProc";
	private static final String OnOff_Proc = "OnOffProc";
	private static final String Reserve_Proc = "ReserveProc";
	private static final String Perm_Mem = "PermMem";
	private static final String OnOff_Mem = "OnOffMem";
	/**
	 * Only ever set to true in this class, by a failed fetch; once set, the initial request
	 * terminates the task.
	 */
	protected boolean m_taskTerminated = false;
	
	/**
	 * These three are replaced together by each successful fetch; if the first fetch fails they
	 * stay null.
	 */
	private PIHSCCECClient m_cecClient = null;
	private PICodOrderInfoDataBean m_bean = null;
	private CoDCodeInfoBean m_orderbean = null;
	private CodObject m_codObj = null;	
	private String m_confirmMsgID = null;
	/**
	 * Assigned at the start of each fetch, so even a failed fetch changes the prefix used by the
	 * next save.
	 */
	private String m_fileExt = "";
	private static final String TMP_INFO_SAVE_FILE = "OrderInfoData";
	/**
	 * One element holding the task's "Name" key; it is passed into every new CoDCodeInfoBean.
	 */
	private String[] m_selectedTaskKey;
	private static final String SAVE_ORDER_INFO_TASKLET = "com.ibm.hmc.ui.sys.cod.common.CoDSaveOrderInfoTasklet";	
	private HashMap redirectedData = null;	
	/**
	 * @see com.ibm.hwmca.fw.tasklet.AbstractPanelTasklet#service(PanelTaskletRequest, PanelTaskletResponse) 
	 **/
	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
		logInfo(TRACE_MASKT, "Service", "->");
		try {
			TaskActionEvent event = (TaskActionEvent) request.getData("HMCTaskletData_Event");
			String comboSelection = (String) request.getData("COMBO_SELECTION");
			m_msgText = null;
			m_titleText = null;
			
			// The branch order matters: dispose or cancel wins over everything, and the initial
			// request is handled before any event or combo value.
			if (request.isDisposed() || request.isCanceled()) {
				response.dispose();
			}
			else if (request.isInitialRequest()) {
				processInitialRequest(request, response);
			}	
			else if (event != null && event.getElementName().endsWith(SAVE_BUTTON)) {
				processSave(request, response);
			}	
			
			else if ((comboSelection != null) && (comboSelection.equals("YES"))) {
				getTrialCodeInfoDeatils(request, response);
				response.update(m_orderbean.getBeanName(), m_bean);
			}			
			
		}
		finally{
			// Runs even when an exception escapes, so every request gets a response; noAction
			// covers the case where no branch set one.
			if (!response.isResponseSet())
				response.noAction();
			}	
		logInfo(TRACE_MASKT, "Service", "<-");
	}
	
	/**
	 * process the initial request from panel and make oder button 
	 * disabled and closed the panel if any error encountered.
	 **/
	
	protected void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
		String methodName = "processInitialRequest";
		logInfo(TRACE_MASKT, methodName, "->");
		
		PresentationTaskParms parms = getPresentationTaskParms();
		logInfo(TRACE_MASKT, methodName, "info1"+parms);
		ObjectId taskId = parms.getTaskId();
		// The task's "Name" key property picks which order information to load in
		// setOrderSelection.
		m_selectedTaskKey = new String[]{
				(String) taskId.getKeyProperties().get("Name")};
		// Runs the fetch synchronously, so m_taskTerminated is already final when it is checked
		// just below.
		setOrderSelection(m_selectedTaskKey);			
		if (m_taskTerminated){
			response.terminate();
		}
		else{
			response.replace(AUIML_FILE, MAIN_PANEL, m_orderbean);
		}
		logInfo(TRACE_MASKT, "processInitialRequest", "<-");
	}
	
	private void processSave(PanelTaskletRequest request, PanelTaskletResponse response)	throws TaskletException {
		String methodName = "processSave";
		logInfo(TRACE_MASKT, methodName, "->");

		//write the order info into a tmp file, then redirect to the save panel that uses that file.
		
		CoDCodeInfoBean bean = (CoDCodeInfoBean) request.getData("HMCTaskletData_Bean");
		PresentationTaskParms parms = getPresentationTaskParms();
		String userName = null;
		UserContext uctx = UserContext.getCurrentUserContext();
		if (uctx != null) {
			userName = uctx.getUserid();    // returns userid String  (if logged on)
		}
		// With no user context or no user id, a fixed name is used, so the temp file name always
		// has a suffix.
		if (userName == null)
			userName= "hscroot";
		
		// The bean fills nine slots; saveOrderInfoToTmpFile writes only the slots whose label is
		// non-null, each as "label  value".
		String[] labels = new String[9];
		String[] values = new String[9];
		
		bean.setLabelsAndValues(labels, values);
		// Labels must be at index 0 and values at index 1, because the base class reads them by
		// position.
		Vector v = new Vector();
		v.add(labels);
		v.add(values);
		CoDSaveOrderInfoBean oBean = new CoDSaveOrderInfoBean(m_cecClient.getUserDefinedName());
		// For example, m_fileExt "TrialMem" and user "operator" give
		// "/tmp/TrialMemOrderInfoData.operator"; a null prefix adds nothing.
		String outFileName = "/tmp/"+(m_fileExt!=null?m_fileExt:"")+TMP_INFO_SAVE_FILE+"."+userName;
		// The base method throws IllegalStateException on an I/O failure, so the redirect below is
		// never reached in that case.
		saveOrderInfoToTmpFile(outFileName, v);
		oBean.setTmpFileName(outFileName);
	
		// The target and keys are the same ones the base class's openSaveOrderInfoPanel uses for a
		// CoD bean.
		redirectedData = new HashMap();
		redirectedData.put("PresentationTaskParms", parms);
		redirectedData.put("SAVE_ORDER_INFO_BEAN", oBean);
		response.redirect(SAVE_ORDER_INFO_TASKLET, redirectedData);
		logInfo(TRACE_MASKT, methodName, "<-");

	}
		

	private void showErrorBox(PIHscClientException exc, String activationCode) throws TaskletException {
		logInfo(TRACE_MASKT, "showErrorBox", "->");
		exc.getHscExId();
		String bundleName = exc.getBundleName();
		String msgId = exc.getMsgId();
		MessageText errorMsg = null;
		LocalizableText titleText = null;
		exc.getMessage();

		// The message comes from the exception's bundle, message id and arguments; the title is a
		// fixed CECBundle key.
		errorMsg = CecTaskAssistant.createErrorMessageText(bundleName, msgId, exc.getArgs());
		titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "COD_FAILED_TO_GET_ORDER_INFO_TITLE");
		try{
			showMessageBox(true, titleText, errorMsg, null, null);
		}
		catch(TaskletException e){
			logException(TRACE_MASKT, "showErrorBox", "Failed to show error box.", e);
		}
		logInfo(TRACE_MASKT, "showErrorBox", "<-");
	}

	/**
	 *  get the order info from CEC Tool
	 *  
	 **/
	public void setOrderSelection (String [] selected) throws IllegalUserDataException, TaskletException{
		
		String methodName = "setOrderSelection";
		logInfo(TRACE_MASKT,methodName, "->");	
		// Each branch compares against a suffix of the task name, and the first match wins; if
		// none matches, nothing is fetched and the fields keep their earlier values.
		if (selected[0].endsWith("com.ibm.hmc.ui.sys.ShowProcCUoDCoDCodeTask")) 
		{
			getCodOrderInfoDataBean(getMessage("COD_PROC_ACTIVATION_INFORMATION"), 1, 1,Perm_Proc);
		}
		else if (selected[0].endsWith("com.ibm.hmc.ui.sys.ShowProcOnOffCoDCodeTask")) 
		{
			getCodOrderInfoDataBean(getMessage("COD_ONOFF_PROC_ACTION_INFORMATION"), 2, 1,OnOff_Proc);
		}
		else if (selected[0].endsWith("com.ibm.hmc.ui.sys.ShowProcTrialCoDCodeTask")) 
		{
			String standard = getMessage("STANDARD_REQUEST");
			String msg = getMessage("COD_TRIAL_PROC_ACTION_INFORMATION") + "("+standard+")";
			
			//for trial we need by default "PROC_STANDARD" requested
			getCodOrderInfoDataBean(msg , 4, 1,Trial_Proc);
		}
		else if (selected[0].endsWith("com.ibm.hmc.ui.sys.coDcodeinfoTask")) 	//utility task for initial loading.
		{
			String standard = getMessage("UTILITY_REPORTING");
			String msg = getMessage("")+ "("+standard+")";
			
			//for utility we need by default "PROC_UTILITY_REPORTING" requested
			getCodOrderInfoDataBean(msg , 8, 1,Utility_Proc);		
		}
		else if (selected[0].endsWith("com.ibm.hmc.ui.sys.ShowProcReserveCoDCodeTask")) 
		{
			getCodOrderInfoDataBean(getMessage("COD_RESERVE_PROC_ACTION_INFORMATION"), 3, 1,Reserve_Proc);
		}
		else if (selected[0].endsWith("com.ibm.hmc.ui.sys.ShowMemCUoDCoDCodeTask")) 
		{
			getCodOrderInfoDataBean(getMessage("COD_MEM_ACTIVATION_INFORMATION"), 1, 2,Perm_Mem);
		}
		else if (selected[0].endsWith("com.ibm.hmc.ui.sys.ShowMemOnOffCoDCodeTask")) 
		{
			getCodOrderInfoDataBean(getMessage("COD_ONOFF_MEM_ACTION_INFORMATION"), 2, 2,OnOff_Mem);
		}
		else if (selected[0].endsWith("com.ibm.hmc.ui.sys.ShowMemTrialCoDCodeTask")) 
		{
			String standard = getMessage("STANDARD_REQUEST");
			String msg = getMessage("COD_TRIAL_MEM_ACTION_INFORMATION") + "("+standard+")";
			
			//for trial we need by default the standard memory request
			getCodOrderInfoDataBean(msg, 4, 2,Trial_Mem);
		}
		logInfo(TRACE_MASKT, methodName, "<-");	
	}
	
	/**
	 * Get the CoD order info of the cec system
	 * @param msg description of the requested order info
	 * @param codType CoD type
	 * @param resType resource type
	 * @param fileExt prefix for the tmp file name
	 * @throws TaskletException
	 */
	private void getCodOrderInfoDataBean(String msg, int codType, int resType, String fileExt) throws TaskletException {
		String methodName = "getCodOrderInfoDataBean";
		logInfo(TRACE_MASKT, methodName, "->");
		try{
			// create client
			m_fileExt = fileExt;
			PresentationTaskParms parms = getPresentationTaskParms();
			// A fresh client is obtained on every fetch, and its user-defined name labels both the
			// panel bean and the save bean.
			m_cecClient = CecTaskAssistant.obtainCECClient(parms);
			m_codObj = m_cecClient.getCodObject();
			debug("1"+m_codObj);
			// codType and resType are passed through unchanged to choose which order data the
			// CodObject returns.
			m_bean= m_codObj.getCodOrderInfoDataBean(codType, resType); 
			debug("2"+m_bean);
			m_orderbean = new CoDCodeInfoBean(m_bean, m_selectedTaskKey, m_cecClient.getUserDefinedName());
		}
		catch(PIHscClientException exc){
			logInfo(TRACE_MASKT, methodName, "<- (could not Show log) "+exc.getMessage());
			m_msgText=CecTaskAssistant.createErrorMessageText(exc.getBundleName(), exc.getMsgId(), exc.getArgs());
			showErrorBox(exc,exc.getMessage());
			m_taskTerminated = true;
			
			logInfo(TRACE_MASKT, methodName, "<-");

			return;
		}
		logInfo(TRACE_MASKT, methodName, "<-");
	}
	private void getTrialCodeInfoDeatils(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
		String methodName = "getTrialCodeInfoDeatils";
		logInfo(TRACE_MASKT, methodName, "->");
		// Six known values map to a codType/resType pair and a file prefix; a null or unknown
		// value fetches nothing.
		String combSelection = (String) request.getData("COMBO_SELECTION_VALUE");
				
		if(combSelection != null){
			if (combSelection.equals("PROCUTILITYREPORTING"))
			{
				String standard = getMessage("UTILITY_COD_COMBO_REPORTING");
				String msg = getMessage("COD_UTILITY_PROC_ACTION_INFORMATION") + "("+standard+")";
				getCodOrderInfoDataBean(msg , 8, 1,Utility_Proc);
			}		
			else if (combSelection.equals("PROCUTILITYENABLEMENT"))
			{
				String standard = getMessage("UTILITY_COD_COMBO_ENABLEMENT");
				String msg = getMessage("COD_UTILITY_PROC_ACTION_INFORMATION") + "("+standard+")";
				getCodOrderInfoDataBean(msg , 7, 1,Utility_Proc);
			}else if (combSelection.equals("PROCSTANDARD")) {
				String standard = getMessage("STANDARD_REQUEST");
				String msg = getMessage("COD_TRIAL_PROC_ACTION_INFORMATION") + "("+standard+")";
				getCodOrderInfoDataBean(msg , 4, 1,Trial_Proc);
			}else if (combSelection.equals("PROCEXCEPTION")) {
				String exception = getMessage("EXCEPTION_REQUEST");
				String msg = getMessage("COD_TRIAL_PROC_ACTION_INFORMATION") + "("+exception+")";
				getCodOrderInfoDataBean(msg , 5, 1,Trial_Proc);
			}else if (combSelection.equals("MEMSTANDARD")) {
				String standard = getMessage("STANDARD_REQUEST");
				String msg = getMessage("COD_TRIAL_MEM_ACTION_INFORMATION") + "("+standard+")";
				getCodOrderInfoDataBean(msg , 4, 2,Trial_Mem);
			}else if (combSelection.equals("MEMEXCEPTION")) {
				String exception = getMessage("EXCEPTION_REQUEST");
				String msg = getMessage("COD_TRIAL_MEM_ACTION_INFORMATION") + "("+exception+")";
				getCodOrderInfoDataBean(msg , 5, 2,Trial_Mem);
			}
		}
		logInfo(TRACE_MASKT, methodName, "<-");
	}	
	
	/* function used for debugging*/
	private void debug(String s){
		// Writes to standard output as well as the trace log.
		System.out.println("tracingcodinfo "+ s);
		logInfo(TRACE_MASKT, "", s);
	}
	
	protected String getMessage(String key) {
		return HSCResourceBundleUtil.getMessage("CECBundle", key);
	}	
}
