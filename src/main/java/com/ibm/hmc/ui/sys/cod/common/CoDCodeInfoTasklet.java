/*
 * Shows order information for one kind of activation and lets the user save it. The first request
 * reads the task's "Name" key property and turns it into a numeric type pair and a file prefix. It
 * then fetches the order data through the system client and shows it in a panel. A later combo
 * choice of "YES" fetches again using the combo value and refreshes the panel. The Save button
 * writes the shown labels and values to a per-user /tmp file and redirects to the save tasklet.
 * getCodOrderInfoDataBean fills m_cecClient, m_bean, m_orderbean and m_fileExt, so a fetch must
 * run before a save or an update.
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

public class CoDCodeInfoTasklet extends CoDCommonBaseTasklet {
	private final String TRACE_MASKT = "CODSHCIT";

	private LocalizableText m_titleText = null;
	private MessageText m_msgText = null;

	private final String AUIML_FILE = "com.ibm.hmc.ui.sys.cod.common.res.CoDShowCodeInfo";
	private static final String MAIN_PANEL = "PermProcOrderInfoPanel";
	
	private final String SAVE_AUIML_FILE = "com.ibm.hmc.ui.sys.cod.common.res.CoDSaveOrder";
	private static final String SAVE_MAIN_PANEL = "CoDSaveOrderPanel";
	
	private static final String SAVE_BUTTON = "Savebtn";
	/**
	 * Set by getCodOrderInfoDataBean when the fetch throws. processInitialRequest checks it after
	 * setOrderSelection to end the task instead of showing the panel.
	 */
	protected boolean m_taskTerminated = false;
	private PIHSCCECClient m_cecClient = null;
	private PICodOrderInfoDataBean m_bean = null;
	private CoDCodeInfoBean m_orderbean = null;
	private CodObject m_codObj = null;
	private String m_confirmMsgID = null;
	/**
	 * These constants are never shown to the user. Each is passed as fileExt and becomes the
	 * leading part of the /tmp file name built in processSave.
	 */
	private static final String Utility_Proc = "UtilityProc";
    private static final String Trial_Proc = "TrialProc";
    private static final String Trial_Mem = "TrialMem";
    private static final String Perm_Proc = "PermProc";
    private static final String OnOff_Proc = "OnOffProc";
    private static final String Reserve_Proc = "ReserveProc";
    private static final String Perm_Mem = "PermMem";
    private static final String OnOff_Mem = "OnOffMem";
    private static final String Pool_Proc = "PoolProc";
    private static final String Pool_Memory = "PoolMemory";
    private static final String Pool_Membership = "PoolMembership";
    
    /**
     * Prefix of the temporary save file, taken from the last fetch. For example, Perm_Proc with
     * user "hscroot" gives "/tmp/PermProcOrderInfoData.hscroot".
     */
    private String m_fileExt = "";
    private static final String TMP_INFO_SAVE_FILE = "OrderInfoData";

	/**
	 * One-element array holding the task's "Name" key property. It is matched by suffix in
	 * setOrderSelection and passed into each CoDCodeInfoBean.
	 */
	private String[] m_selectedTaskKey;
	
	private final static String SAVE_ORDER_INFO_TASKLET = "com.ibm.hmc.ui.sys.cod.common.CoDSaveOrderInfoTasklet";
	
	private HashMap redirectedData = null;

	@Override
	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
		logInfo(TRACE_MASKT, "Service", "->");
		
		try {

			TaskActionEvent event = (TaskActionEvent) request.getData("HMCTaskletData_Event");
			String comboSelection = (String) request.getData("COMBO_SELECTION");
			
			// Message and title fields are cleared per request, so error text built during an
			// earlier fetch does not carry over.
			m_msgText = null;
			m_titleText = null;
			if (request.isDisposed() || request.isCanceled()) {
				response.dispose();
            } else if (request.isInitialRequest()) {
				processInitialRequest(request, response);			
			} else if ((event != null) && (event.getElementName().endsWith(SAVE_BUTTON))) {
				processSave(request, response);
			} else if(comboSelection!=null && comboSelection.equals("YES")) {
				getTrialCodeInfoDeatils(request, response);
				// The panel is refreshed under m_orderbean's bean name with the raw data bean.
				// After a failed fetch both fields keep their previous values, because the catch
				// block does not clear them.
				response.update(m_orderbean.getBeanName(), m_bean);
			}
			
		} finally {
			if (!response.isResponseSet()) {
				response.noAction();
			}
		}
		logInfo(TRACE_MASKT, "Service", "<-");
	}

	@Override
	protected void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response)
			throws TaskletException {
		String methodName = "processInitialRequest";
		logInfo(TRACE_MASKT, methodName, "->");
		PresentationTaskParms parms = getPresentationTaskParms();
		logInfo(TRACE_MASKT, methodName, "info1" + parms);
        ObjectId taskId = parms.getTaskId();
        // The selected task is identified only by the "Name" key property of the task's ObjectId.
        m_selectedTaskKey = new String[] { (String) (taskId.getKeyProperties().get("Name")) };
        setOrderSelection(m_selectedTaskKey);

		// m_taskTerminated is set inside setOrderSelection when the fetch fails, after the error
		// box has been shown.
		if (m_taskTerminated) {
			response.terminate();
		} else {
			response.replace(AUIML_FILE, MAIN_PANEL, m_orderbean);
		}
		logInfo(TRACE_MASKT, "processInitialRequest", "<-");
	}
	
	private void processSave(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
		String methodName = "processSave";
		logInfo(TRACE_MASKT, methodName, "->");
		CoDCodeInfoBean bean = (CoDCodeInfoBean)request.getData("HMCTaskletData_Bean");
		
		PresentationTaskParms parms = getPresentationTaskParms();
		
		String userName = null;
		UserContext uctx = UserContext.getCurrentUserContext();
	    if(uctx != null){
	    	userName = uctx.getUserid();
	    }
	    // When no user context or user id is available, the file name falls back to this fixed
	    // user name.
	    if (userName == null) {
	    	userName = "hscroot";
	    }
	    // bean.setLabelsAndValues fills both nine-slot arrays. The vector holds the labels first
	    // and the values second, and that pair is what gets written to the file.
	    String[] labels = new String[9];
	    String[] values = new String[9];
	    bean.setLabelsAndValues(labels, values);
	    Vector v = new Vector();
	    v.add(labels);
	    v.add(values);
	    CoDSaveOrderInfoBean oBean = new CoDSaveOrderInfoBean(m_cecClient.getUserDefinedName());
        // A null prefix becomes an empty string, so the name is then just
        // "/tmp/OrderInfoData.<user>". The file is keyed per user, so the same user overwrites
        // their previous file.
        String outFileName = "/tmp/" + ((m_fileExt != null) ? m_fileExt : "") + TMP_INFO_SAVE_FILE + "." + userName;
        saveOrderInfoToTmpFile(outFileName, v);
        oBean.setTmpFileName(outFileName);
		// The presentation parameters and the save bean with the file name are handed to the save
		// tasklet under these keys.
		redirectedData = new HashMap();
		redirectedData.put("PresentationTaskParms", parms);
		redirectedData.put("SAVE_ORDER_INFO_BEAN", oBean);
		response.redirect(SAVE_ORDER_INFO_TASKLET, redirectedData);
		logInfo(TRACE_MASKT, methodName, "<-");
	}
	
	/**
	 * The title is fixed. The message comes from the exception's bundle, message id and
	 * arguments. If the box cannot be shown, the failure is logged and not rethrown.
	 */
	private void showErrorBox(PIHscClientException exc, String activationCode) throws TaskletException {
		logInfo(TRACE_MASKT, "showErrorBox", "->");
		String hscExId = exc.getHscExId();
		String bundleName = exc.getBundleName();
		String msgId = exc.getMsgId();
		String excMsg = exc.getMessage();
		MessageText msgText = CecTaskAssistant.createErrorMessageText(bundleName, msgId, exc.getArgs());
		// The title is built from a fixed key in CECBundle. Only the body text depends on the
		// exception.
		LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "COD_FAILED_TO_GET_ORDER_INFO_TITLE");
		try {
			showMessageBox(true, titleText, msgText, null, null);
		} catch (TaskletException e) {
			logException(TRACE_MASKT, "showErrorBox", "Failed to show error box.", e);
		}
		logInfo(TRACE_MASKT, "showErrorBox", "<-");
	}
	

    // Loads the order information that matches the selected task.
    public void setOrderSelection(String[] selKey) throws IllegalUserDataException, TaskletException {
    	String methodName = "setOrderSelection";
    	logInfo(TRACE_MASKT, methodName, "->");
    	// Task names are matched by suffix. Each branch passes a type code and a resource code,
    	// plus its file prefix. The Proc tasks pass resource 1 and the Mem tasks pass 2. A name
    	// that matches no branch fetches nothing, so m_orderbean stays as it was.
    	if (selKey[0]
                .endsWith("com.ibm.hmc.ui.sys.ShowProcCUoDCoDCodeTask")) {
    		getCodOrderInfoDataBean(getMessage("COD_PROC_ACTIVATION_INFORMATION"),
    				1,
    				1, Perm_Proc);
    	} else if (selKey[0]
                .endsWith("com.ibm.hmc.ui.sys.ShowProcOnOffCoDCodeTask")) {
    		getCodOrderInfoDataBean(getMessage("COD_ONOFF_PROC_ACTION_INFORMATION"),
    				2,
    				1, OnOff_Proc);
    	} else if (selKey[0]
                .endsWith("com.ibm.hmc.ui.sys.ShowProcTrialCoDCodeTask")) {
    		String standard = getMessage("STANDARD_REQUEST");
    		String msg = getMessage("COD_TRIAL_PROC_ACTION_INFORMATION") + "(" + standard + ")";
    		getCodOrderInfoDataBean(msg,
    				4,
    				1, Trial_Proc);
    	} else if (selKey[0]
                .endsWith("com.ibm.hmc.ui.sys.coDcodeinfoTask")) { //utility reporting.
    	    String standard = getMessage("UTILITY_REPORTING");
    		String msg = getMessage("") + "(" + standard + ")";
    		getCodOrderInfoDataBean(msg,
    				8,
    				1, Utility_Proc);
    	} else if (selKey[0]
                .endsWith("com.ibm.hmc.ui.sys.ShowProcReserveCoDCodeTask")) {
    		getCodOrderInfoDataBean(getMessage("COD_RESERVE_PROC_ACTION_INFORMATION"),
    				3,
    				1, Reserve_Proc);
    	} else if (selKey[0]
                .endsWith("com.ibm.hmc.ui.sys.ShowMemCUoDCoDCodeTask")) {
    		getCodOrderInfoDataBean(getMessage("COD_MEM_ACTIVATION_INFORMATION"),
    				1,
    				2, Perm_Mem);
    	} else if (selKey[0]
                .endsWith("com.ibm.hmc.ui.sys.ShowMemOnOffCoDCodeTask")) {
    		getCodOrderInfoDataBean(getMessage("COD_ONOFF_MEM_ACTION_INFORMATION"),
    				2,
    				2, OnOff_Mem);
    	} else if (selKey[0]
                .endsWith("com.ibm.hmc.ui.sys.ShowMemTrialCoDCodeTask")) {
    		String standard = getMessage("STANDARD_REQUEST");
    		String msg = getMessage("COD_TRIAL_MEM_ACTION_INFORMATION") + "(" + standard + ")";
    		getCodOrderInfoDataBean(msg,
    				4,
    				2, Trial_Mem);
    	}
    	logInfo(TRACE_MASKT, methodName, "<-");
    }
    
    /**
     * Gets the system client from the presentation parameters, takes its order object, and fetches
     * the data for the given type and resource codes. The result is wrapped with the task key and
     * the system's user-defined name. A PIHscClientException is not rethrown: it is logged, shown
     * in an error box, and recorded in m_taskTerminated.
     */
    private void getCodOrderInfoDataBean(String msg, int codType, int resType, String fileExt) throws TaskletException 
    {
    	String methodName = "getCodOrderInfoDataBean";
    	logInfo(TRACE_MASKT, methodName, "->");
		try {
			// Set before the remote calls, so the prefix changes even when the fetch then fails.
			m_fileExt = fileExt;
			PresentationTaskParms parms = getPresentationTaskParms();
			m_cecClient = CecTaskAssistant.obtainCECClient(parms);
			m_codObj = m_cecClient.getCodObject();
			debug("1" + m_codObj);
			m_bean = m_codObj.getCodOrderInfoDataBean(codType, resType);
			debug("2" + m_bean);

			m_orderbean = new CoDCodeInfoBean(m_bean,m_selectedTaskKey,m_cecClient.getUserDefinedName());
		} catch (PIHscClientException exc) {
			logInfo(TRACE_MASKT, methodName, "<- (could not Show log) " + exc.getMessage());
			m_msgText = CecTaskAssistant.createErrorMessageText(exc.getBundleName(), exc.getMsgId(), exc.getArgs());
			showErrorBox(exc, exc.getMessage());
			m_taskTerminated = true;
			logInfo(TRACE_MASKT, methodName, "<-");
			return;
		}
    	logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Maps the combo value to a new fetch. Utility choices use type 8 or 7, standard ones use 4,
     * and exception ones use 5. The three pool choices use type 11 with resource 1, 2 or 10. A
     * null or unknown value fetches nothing, and service then re-sends the previous bean.
     */
    private void getTrialCodeInfoDeatils(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {

		logInfo(TRACE_MASKT, "getTrialCodeInfoDeatils", "->");

		String combSelection = (String) request.getData("COMBO_SELECTION_VALUE");

		if (combSelection != null) {
			if(combSelection.equals("PROCUTILITYREPORTING")){
				String standard = getMessage("UTILITY_COD_COMBO_REPORTING");
				String msg = getMessage("COD_UTILITY_PROC_ACTION_INFORMATION") + "(" + standard + ")";
				getCodOrderInfoDataBean(msg,
						8,
						1, Utility_Proc);
			}else if(combSelection.equals("PROCUTILITYENABLEMENT")){
			    String standard = getMessage("UTILITY_COD_COMBO_ENABLEMENT");
				String msg = getMessage("COD_UTILITY_PROC_ACTION_INFORMATION") + "(" + standard + ")";
				getCodOrderInfoDataBean(msg,
						7,
						1, Utility_Proc);
			}else if(combSelection.equals("PROCSTANDARD")){
				String standard = getMessage("STANDARD_REQUEST");
				String msg = getMessage("COD_TRIAL_PROC_ACTION_INFORMATION") + "(" + standard + ")";
				getCodOrderInfoDataBean(msg,
						4,
						1, Trial_Proc);
			} else if(combSelection.equals("PROCEXCEPTION")){
				String exception = getMessage("EXCEPTION_REQUEST");
				String msg = getMessage("COD_TRIAL_PROC_ACTION_INFORMATION") + "(" + exception + ")";
				getCodOrderInfoDataBean(msg,
						5,
						1, Trial_Proc);
			} else if(combSelection.equals("MEMSTANDARD")){
				String standard = getMessage("STANDARD_REQUEST");
				String msg = getMessage("COD_TRIAL_MEM_ACTION_INFORMATION") + "(" + standard + ")";
				getCodOrderInfoDataBean(msg,
						4,
						2, Trial_Mem);
			} else if(combSelection.equals("MEMEXCEPTION")){
				String exception = getMessage("EXCEPTION_REQUEST");
				String msg = getMessage("COD_TRIAL_MEM_ACTION_INFORMATION") + "(" + exception + ")";
				getCodOrderInfoDataBean(msg,
						5,
						2, Trial_Mem);
			}else if(combSelection.equals(CoDGuiConstants.POOL_PROC)){
				String exception = getMessage("STANDARD_REQUEST");
				String msg = getMessage("COD_TRIAL_MEM_ACTION_INFORMATION") + "(" + exception + ")";
				getCodOrderInfoDataBean(msg,
						11,
						1, Pool_Proc);
			}else if(combSelection.equals(CoDGuiConstants.POOL_MEMORY)){
				String exception = getMessage("STANDARD_REQUEST");
				String msg = getMessage("COD_TRIAL_MEM_ACTION_INFORMATION") + "(" + exception + ")";
				getCodOrderInfoDataBean(msg,
						11,
						2, Pool_Memory);
			}else if(combSelection.equals(CoDGuiConstants.POOL_MEMBERSHIP)){
				String exception = getMessage("STANDARD_REQUEST");
				String msg = getMessage("COD_TRIAL_MEM_ACTION_INFORMATION") + "(" + exception + ")";
				getCodOrderInfoDataBean(msg,
						11,
						10, Pool_Membership);
			}
		}
    	logInfo(TRACE_MASKT, "getTrialCodeInfoDeatils", "<-");
    }
    
    /**
     * Writes to standard output as well as the trace log.
     */
    private void debug(String msg) {
		System.out.println("tracingcodinfo " + msg);
		logInfo(TRACE_MASKT, "", msg);
	}

    @Override
    protected String getMessage(String MsgId) {
		return HSCResourceBundleUtil.getMessage("CECBundle", MsgId);
	}
    
}
