/*
 * Runs a panel task that lets the user change partition availability priorities on one managed
 * system. The initial request loads every partition's data bean through a CEC client and shows it
 * in the main panel. Both are kept in fields for the later OK click. On OK, the tasklet warns if
 * every row has the same priority, then sends the edited rows back through the same client. It
 * logs a success or failure system event and either keeps or closes the panel depending on the
 * result.
 */
package com.ibm.hmc.ui.sys.procrecovery;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public class ProcessorRecoveryTasklet extends LoggingEnabledTasklet {

	/**
	 * Trace mask passed to every HMCLogger call in this tasklet.
	 */
	private static final String TRACE_MASKT = "AGPPFFXT";
	private static final String AUIML_FILE = "com.ibm.hmc.ui.sys.procrecovery.res.PartitionAvailPrior";
	private static final String MAIN_PANEL = "ProcessorPanel";
	/**
	 * Partition data beans from the initial request; its size is later used as the panel's row
	 * count, so the panel rows must match this vector.
	 */
	private Vector papTableValues = null; 
	/**
	 * Client created in processInitialRequest and reused for saving, so the OK handling depends on
	 * the initial request having succeeded.
	 */
	private PIHSCCECClient cecClient = null;

	
	public ProcessorRecoveryTasklet() {
		super();
	}

	
    /**
     * Dispatches on the request state: dispose or cancel first, then the initial load, then the OK
     * and Cancel button element ids. A client exception is shown in an error box. The finally
     * block sets noAction whenever no branch set a response, for example an unrecognised event.
     */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
    	HMCLogger.info("GUI_SERVER",TRACE_MASKT,"-> Inside service() method");
		try {
			TaskActionEvent event = (TaskActionEvent) request.getData("HMCTaskletData_Event");
			if(request.isDisposed() || request.isCanceled()){
				response.dispose();
			}
			else if (request.isInitialRequest()) {
				processInitialRequest(response);
			}
			else if (event!=null && event.getElementName().equals(OK_BUTTON)){
				// True means the user declined the same-priority warning, so the panel stays open;
				// false closes it.
				boolean isTrue = processOkBtnClick(request,response);
				if(isTrue)
					response.noAction();
				else
					response.dispose();
			}
			else if (event!=null && event.getElementName().equals(CANCEL_BUTTON)){
				HMCLogger.info("GUI_SERVER",TRACE_MASKT,"disposed");
				response.dispose();
			}
		} catch (PIHscClientException ce) {
			showErrorBox(ce);
		} finally {
			if (!response.isResponseSet()) {
				response.noAction();
			}
		}
		HMCLogger.info("GUI_SERVER",TRACE_MASKT,"-> Going out of  service()");

	}

    
    /**
    *
    * Override the logException method as we need to log the error in
    * CECLog and not in HSCLOG.
    * Overriding this method should log the error in CECLOG and
    * not in HSCLOG.
    * 
    * @param exception
    */
   @Override
   public void logException(Throwable exception) {
	   HMCLogger.info("GUI_SERVER",TRACE_MASKT,"Coming inside logException()");
       HException hexc = new HException(exception);
       // Wraps the throwable in an HException so it can be written through AusMicrocodeLog with
       // the CEC class log info.
       new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short)257, hexc).log();
       HMCLogger.info("GUI_SERVER",TRACE_MASKT,"Going out of logException()");
   }

	
	private void processInitialRequest(PanelTaskletResponse response) throws TaskletException {
		HMCLogger.info("GUI_SERVER",TRACE_MASKT,"*********Inside ProcessInitialRequest methodmethod of Processor Recovery");
		PresentationTaskParms parms = getPresentationTaskParms();
		ObjectId[] managedObjectIds = parms.getTargetIds();

		try {
			// Only the first target id is used; the task acts on a single managed system.
			cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectIds[0]);
			// A null name filter is passed, so the call asks for data on all partitions.
			papTableValues = cecClient.getLPARDataBeans((String[]) null, false); 

		}
		catch (PIHscClientException e) {
			HMCLogger.info("GUI_SERVER",TRACE_MASKT,"Exception++" + e.toString());
			e.printStackTrace();
			showErrorBox(e);
			// Returns without replacing the panel; service then falls back to noAction.
			return;
		}
			
		HMCLogger.info("GUI_SERVER",TRACE_MASKT,"Total No of Partitions is " + papTableValues.size());
		
		// The panel bean gets the partition list and the system's user-defined name.
		ProcessorRecoveryPanelBean procRecoveryBean = new ProcessorRecoveryPanelBean (papTableValues, cecClient.getUserDefinedName()) ;
		
		response.replace(AUIML_FILE, MAIN_PANEL, procRecoveryBean);
		HMCLogger.info("GUI_SERVER",TRACE_MASKT,"******** Going out of  ProcessInitialRequest method of Processor Recovery");
	}
	
	  // Button Names
    private static final String OK_BUTTON = "Button2";
    /**
     * Element ids compared with the event's element name in service.
     */
    private static final String CANCEL_BUTTON = "Button4";
	
	/**
	 * Returns processApplyChanges' result unchanged; service reads it as "keep panel open".
	 */
	private boolean processOkBtnClick(PanelTaskletRequest request,PanelTaskletResponse response) throws PIHscClientException{
		HMCLogger.info("GUI_SERVER",TRACE_MASKT,"<-----Inside  processOkBtnClick----->");
		
		boolean isTrue = processApplyChanges(request);
		
		HMCLogger.info("GUI_SERVER",TRACE_MASKT,"<-----Going Out of processOkBtnClick----->");
		return isTrue;

	}

	
	/**
	 * Returns true only when the user does not press OK on the warning. Every other path,
	 * including a failed save, returns false, so service disposes the panel.
	 */
	private boolean processApplyChanges(PanelTaskletRequest request){
		HMCLogger.info("GUI_SERVER",TRACE_MASKT,"<------------Inside processApplyChanges---------------->");
		LocalizableText returnText = null;
		
		//Get the Current Bean
		ProcessorRecoveryPanelBean procRecBean = (ProcessorRecoveryPanelBean) request.getData("HMCTaskletData_Bean");

		
		// Check whether all partitions have the same priority and, if so, warn the user
		boolean allPartiotnsSetSamePriority=true ;
		int j=0;
		String priorityLastRow="";
		int iPriority=0;
		procRecBean.getPAPListSelection();
		
		try {
			// With zero or one partition there is nothing to compare, so the warning is skipped.
			if(papTableValues.size() > 1){
				allPartiotnsSetSamePriority=true ;
				j=0;
				priorityLastRow="";
				// Compares column 4 of each row with the row before it, ignoring case; j is 0 only
				// on the first row, which is just recorded. Priorities 127,127,127 leave the flag
				// true. Priorities 127,191 set it false at the second row and stop.
				for(int i=0;i<papTableValues.size();i++){
					ItemDescriptor[] itmDesc=procRecBean.getPAPListRowAt(i);
					String priority  = itmDesc[4].getTitle();
					if(j!=0){
						if(priorityLastRow.equalsIgnoreCase(priority)){
						}
						else{
							allPartiotnsSetSamePriority=false;
							break;
						}
					}
					priorityLastRow = priority;
					j++;
				}
				if(allPartiotnsSetSamePriority){
					returnText = showErrorBox("PAP_WARNING_MESSAGE");
					// showErrorBox returns the pressed button; any answer other than OK abandons
					// the save.
					if (!returnText.equals(CommonMsgApp.OK_BUTTON)) {
					return true; //No Operation, user clicks cancel
					}
				}
			}
			LocalizableText text = new LocalizableText(HSCResourceBundleUtil.getMessage("CECBundle",
					"SAVING_PARTITION_AVAIL_PRIORITY"));
			try{
				// A failure to show the busy dialog is only logged, and the save still goes ahead.
				showBusyDialog(text, text);
			} catch (TaskletException e) {
				HMCLogger.info("GUI_SERVER",TRACE_MASKT,e.toString());
				e.printStackTrace();
			}
			// On failure, updateUserSelPriority has already closed the busy dialog and shown the
			// error, so only success needs the close here.
			boolean isSuccess = updateUserSelPriority(procRecBean);

			if(isSuccess){
				try {
					destroyBusyDialog();
				} catch (TaskletException e) {
					HMCLogger.info("GUI_SERVER",TRACE_MASKT,e.toString());
					e.printStackTrace();
				}
				return false;
			}
		} catch (TaskletException e) {
			HMCLogger.info("GUI_SERVER",TRACE_MASKT,e.toString());
			e.printStackTrace();
		}
		HMCLogger.info("GUI_SERVER",TRACE_MASKT,"<-----Going out of processApplyChanges----->");
		return false;
		
	}
	
	
	
	/**
	 * Copies each edited priority into its partition bean and sends all changed beans in one
	 * client call. It returns false only if that call throws.
	 */
	private boolean updateUserSelPriority(ProcessorRecoveryPanelBean procRecPnlBean){
		HMCLogger.info("GUI_SERVER",TRACE_MASKT,"----> Inside updatePriorityToSaveArea-->");
		boolean isUpdated=true;
		String userName=UserContext.getCurrentUserContext().getUserid();
		String cecName=cecClient.getUserDefinedName();
		
		// The keys of the updated-rows map are Integer row indexes into the panel list.
		Enumeration updatedRows = procRecPnlBean.getUpdatedRows().keys();
		 HMCLogger.info("GUI_SERVER",TRACE_MASKT,"Updatd Rows "+procRecPnlBean.getUpdatedRows());
		 ArrayList listOfDataBeans = new ArrayList();
		int j=0;
		while(updatedRows.hasMoreElements()){
			
			int i = ((Integer) updatedRows.nextElement()).intValue();
			ItemDescriptor[] itmDesc= procRecPnlBean.getPAPListRowAt(i);
			String priority  = itmDesc[4].getTitle();
			// Column 0 carries the partition's PILPARDataBean as its user object; the priority
			// text in column 4 is parsed into an UnsignedInt16 on it.
			PILPARDataBean piLparDataBean = (PILPARDataBean)itmDesc[0].getUserObject();
			piLparDataBean.setPartitionAvailabilityPriority(new UnsignedInt16(priority));

			HMCLogger.info("GUI_SERVER",TRACE_MASKT,"I have set this Priority"+piLparDataBean.getPartitionAvailabilityPriority());
			
			listOfDataBeans.add(j, piLparDataBean);
			j++;
		}
		
		// Starts as the failure text and is replaced only after setLparAvailPriorities returns, so
		// the failure event at the catch logs this text. If no rows were edited, an empty list is
		// still sent.
		String defaultStr="Failed to modify availability priority of virtual servers on  host "+ cecName + ".";
		 try {
			cecClient.setLparAvailPriorities(listOfDataBeans);
			defaultStr="Availability priority of virtual servers on host " + cecName + " has been modified.";
			HSCLogUtils.logSystemEvent((short)2512, defaultStr,  new String[]{cecName}, userName);
		} catch (PIHscClientException e) {
			e.printStackTrace();
			HSCLogUtils.logSystemEvent((short)2513,defaultStr,  new String[]{cecName}, userName);
			isUpdated=false;
			// Each UI step is in its own try, so a failure closing the dialog still lets the error
			// box be shown.
			try {
				destroyBusyDialog();
			} catch (TaskletException te) {
				HMCLogger.info("GUI_SERVER",TRACE_MASKT,te.toString());
			}
			try {
				showErrorBox(e);
			} catch (TaskletException te) {
				HMCLogger.info("GUI_SERVER",TRACE_MASKT,te.toString());
			}
		}
		// The result is false when the client call failed; the user has then been shown the error.
		
		HMCLogger.info("GUI_SERVER",TRACE_MASKT,"----> Coming out of updatePriorityToSaveArea-->");
		
		return isUpdated;
	}
	
	private void showErrorBox(PIHscClientException ce) throws TaskletException {
		HMCLogger.info("GUI_SERVER",TRACE_MASKT,"Inside showErrorBox");
    	// The message comes from the exception's own bundle, message id and arguments; the title
    	// is the fixed CEC_ERROR text.
    	MessageText m_msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(), ce.getArgs());
    	LocalizableText m_titleText = new LocalizableText(
				"com.ibm.hsc.common.bundles.CECBundle", "CEC_ERROR");
    	HMCLogger.info("GUI_SERVER",TRACE_MASKT,"Going out of showErrorBox");
    	showMessageBox(true, m_titleText, m_msgText, null, null);
    }

	public LocalizableText showErrorBox(String msg) throws TaskletException {
		HMCLogger.info("GUI_SERVER",TRACE_MASKT,"Inside showErrorBox");
		MessageText m_msgText = new MessageText("com.ibm.hsc.common.bundles.CECBundle", msg, null, MsgType.WARNING_MESSAGE, "        ");
		LocalizableText m_titleText = new LocalizableText(
				"com.ibm.hsc.common.bundles.CECBundle", "WARNING");
		// Offers Cancel and OK and returns whichever was chosen to the caller.
		LocalizableText [] buttons = { CommonMsgApp.CANCEL_BUTTON, CommonMsgApp.OK_BUTTON};
		return showMessageBox(true, m_titleText, m_msgText, MsgType.WARNING_MESSAGE, buttons);
	}
	
	private static String getMessage(String key) {
		return HSCResourceBundleUtil.getMessage(
				"CECBundle", key);
	}


	
}
