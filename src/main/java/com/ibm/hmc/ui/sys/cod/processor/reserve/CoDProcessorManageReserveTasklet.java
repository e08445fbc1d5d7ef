/*
 * Drives the manage-reserve dialog. setPanelParameters turns the processor CoD info into the main
 * panel bean, rejecting state 3. service routes button events. Manage OK compares the spin box
 * with the in-use count and either closes the dialog or opens a modal confirmation panel whose
 * caption says whether processors are added, removed or deactivated. Confirm OK logs a system
 * event, applies the count through the CoD object behind a busy dialog, and ends the task whether
 * or not that succeeds.
 */
package com.ibm.hmc.ui.sys.cod.processor.reserve;

import com.ibm.hmc.idp.client.CodObject;
import com.ibm.hmc.ui.sys.cod.common.CoDSettingsBaseTasklet;
import com.ibm.hmc.ui.sys.cod.common.CoDTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICodProcInfoDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.TaskActionEvent;

import java.text.MessageFormat;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public class CoDProcessorManageReserveTasklet extends CoDSettingsBaseTasklet {
	private static final String TRACE_MASKT = "CODMREST";
	
	
	//Panel Constants
	private static final String CONFIRMATION_PANEL = "ReservedCoDConfirmationPanel";	
	private static final String MANAGE_OK_BUTTON = "ManageOkbtn";
	private static final String CONFIRM_OK_BUTTON = "ConfirmOkbtn";



	/**
	 * Fills the base-class settings: resource file, main panel, title and error keys, the
	 * processor flag, and the list of data keys this task needs.
	 */
	public void init() {
		AUIML_FILE = "com.ibm.hmc.ui.sys.cod.processor.reserve.res.CoDProcessorManageReserve";
		MAIN_PANEL = "ReserveCoDPanel";
		m_titleTextKey = "MANAGE_RESERVE_COD_PROCESSORS";

		m_errorTitleKey = "MANAGE_RESERVE_COD_ERROR";
		m_isCoDProc = true;
		
		m_keysWeNeed = new String[] { "proc_reserve_state",
				"activated_reserve_procs",
				"avail_procs_for_reserve",
				"reserve_procs_hours_left",
				"reserve_prepaid_proc_days_left" };
				
	}

	@Override
	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
		logInfo(TRACE_MASKT, "service", "->");
		// With no event, for example when the panel first opens, neither handler runs and only
		// super.service does its work.
		TaskActionEvent taskEvent = (TaskActionEvent) request.getData("HMCTaskletData_Event");
		if (taskEvent != null) {
			// Element names are matched by suffix, so any prefix the framework adds to an element
			// name still matches.
			if (taskEvent.getElementName().endsWith(MANAGE_OK_BUTTON)) {
				try {
					processManageOkButton(request, response);
				} catch (PIHscClientException pe){
					// A client failure during the manage step is shown in an error box, and
					// super.service below still runs afterwards.
					showErrorBox(pe, pe.getMessage(), m_errorTitleKey);          
				}
			} else if (taskEvent.getElementName().endsWith(CONFIRM_OK_BUTTON)) {
				processConfirmOkButton(request, response);
			}
		}
		super.service(request, response);
		logInfo(TRACE_MASKT, "service", "<-");
	}

	@Override
	protected PanelBean setPanelParameters(PICECDataBean cecDataBean, Object pBean) throws PIHscClientException {
		String METHOD_NAME = "setPanelParameters";
		logInfo(TRACE_MASKT, METHOD_NAME, "->");
		PICodProcInfoDataBean procBean = (PICodProcInfoDataBean) pBean;
		CoDProcManageReserveCoDBean bean = new CoDProcManageReserveCoDBean();

		// reserve procs state
		int ProcStat = (procBean.getMeteredProcState()).intValue();
		// The state text is converted before the state-3 check, so it is computed even for the
		// state that is rejected.
		String reserveProcStatusString = CoDTaskAssistant.convertReserveState((byte) ProcStat);
		if(ProcStat == 3){  // reserve CoD not enabled, this panel should not come up
			throw new PIHscClientException("CECBundle", "RESERVE_COD_NOT_ENABLED", new Vector());			
		}
		bean.setReserveCoDProcStatus(reserveProcStatusString);

		//Active procs in use
		int activProc = procBean.getMeteredProcsActivated().intValue();
		// Counts are stored as strings. The manage bean's prepare() and the OK handlers parse them
		// back with CoDTaskAssistant.getIntValue.
		bean.setReserveCoDProcsInUse(activProc +"");
		//Inactive procs
		int inactiveProcs = procBean.getMeteredProcsAvail().intValue();
		bean.setReserveCoDProcsCurAvaialbleForUse(inactiveProcs + "");
		// Prepaid proc days left
		bean.setReserveCoDDaysRemainingInCurEnablement((procBean.getMeteredPrepaidProcDaysLeft()).toString());
		//Hours list
		UnsignedInt16[] hList = procBean.getMeteredProcsHoursLeft();
		logInfo(TRACE_MASKT, "Metered Procs Hours Left Length - ", hList.length + "");
		
		// Example: hours left [5, 12] become {"5","12"}, which prepare() later shows as table rows
		// 1 and 2.
		String[] hoursList = new String[hList.length];
		for (int i = 0; i < hList.length; i++) {
			hoursList[i] = hList[i].toString();
		}
		bean.setMeteredProcsHoursLeftList(hoursList);
		logInfo(TRACE_MASKT, METHOD_NAME, "<-");
		return bean;
	}
	
	/**
	 * Chooses the confirmation caption. Worked cases: in use 0 gives the confirmation label. In
	 * use 4 and new 1 give the remove text with '3'. In use 2 and new 5 give the add text with
	 * '3'. In use 3 and new 0 fall to the deactivation label. A negative in-use count keeps the
	 * placeholder text.
	 */
	private String getCaption(int newNumProcs, int numInUse){
		String METHOD_NAME = "getCaption";
		logInfo(TRACE_MASKT, METHOD_NAME, "->");
		logInfo(TRACE_MASKT, "num in use " + numInUse + " - ", "new num " + newNumProcs);
		String msg = "INCORRECT CAPTION";
		if (numInUse >=0 ){
			if (numInUse == 0)
				msg = getRBMessage("ReservedCoDConfirmationPanel.ConfirmationLabel.VALUE");
			else if(numInUse > newNumProcs && newNumProcs != 0)
				msg = MessageFormat.format(HSCResourceBundleUtil.getMessage(
						"CECBundle", "REMOVE_RESERVE_COD_LABEL1"), "'" + (numInUse - newNumProcs) + "'");
			else if (numInUse < newNumProcs)
				msg = (MessageFormat.format(HSCResourceBundleUtil.getMessage(
						"CECBundle", "ADD_RESERVE_COD_LABEL1"), "'" + (newNumProcs - numInUse) + "'")) ;
			else
				msg = getRBMessage("ReservedCoDConfirmationPanel.DeactivationLabel.VALUE");
		}
	
		logInfo(TRACE_MASKT, METHOD_NAME, "<-");
		return msg;
	}

	@SuppressWarnings("unchecked")
	
	private void processManageOkButton(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException, PIHscClientException{
		String METHOD_NAME = "processManageOkButton";
		logInfo(TRACE_MASKT, METHOD_NAME, "->");
		CoDProcManageReserveCoDBean reserveBean = (CoDProcManageReserveCoDBean)request.getData("HMCTaskletData_Bean");
		double d = reserveBean.getReservedCoDNewProcsRequestedSpinBox();
		int numInUse = CoDTaskAssistant.getIntValue(reserveBean.getReserveCoDProcsInUse());
		
		//If user has not changed the number of procs just go back
		if ((int)d == numInUse){
			response.dispose();
			return;
		}
		
		CoDProcManageReserveConfirmCoDBean confirmBean = new CoDProcManageReserveConfirmCoDBean();
		populateConfirmPanel(reserveBean, confirmBean);

		// The modal title is the localized title followed directly by the system's user-defined
		// name.
		String msg = CoDTaskAssistant.getMessage("COD_PROCESSOR_RESERVE_MANAGE_CONFIRMATION_TITLE") + m_cecClient.getUserDefinedName();
		// The confirmation panel's OK comes back through service as a ConfirmOkbtn event, which is
		// handled by processConfirmOkButton.
		response.openModalChild(new DisplayAreaDescriptorData(AUIML_FILE, 
				CONFIRMATION_PANEL, confirmBean, new LocalizableText(msg), null), 
				null);
		logInfo(TRACE_MASKT, METHOD_NAME, "<-");
	}
	
	public void populateConfirmPanel(CoDProcManageReserveCoDBean reserveBean, CoDProcManageReserveConfirmCoDBean confirmBean){
		String METHOD_NAME = "populateConfirmPanel";
		logInfo(TRACE_MASKT, METHOD_NAME, "->");
		//Number of new procs
		int newNum = (int)reserveBean.getReservedCoDNewProcsRequestedSpinBox();
		//Get the num procs in use
		int activeProcs = CoDTaskAssistant.getIntValue(reserveBean.getReserveCoDProcsInUse());
		// get the total num in caption
		String labelCaption = getCaption(newNum, activeProcs);
		confirmBean.setManageReserveLabel(labelCaption);
		//Procs requested
		confirmBean.setNewNumReservedCoDLabel(newNum + "");
		logInfo(TRACE_MASKT, METHOD_NAME, "<-");
	}
	
	@SuppressWarnings("unchecked")
	private void processConfirmOkButton(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException{
		String METHOD_NAME = "processConfirmOkButton";
		logInfo(TRACE_MASKT, METHOD_NAME, "->");
		//Apply the requested number of reserve procs
		CoDProcManageReserveConfirmCoDBean bean = (CoDProcManageReserveConfirmCoDBean)request.getData("HMCTaskletData_Bean");
		try {	
			// The count is parsed from the confirm bean's label text, the same text
			// populateConfirmPanel set from the truncated spin value.
			int procs = CoDTaskAssistant.getIntValue(bean.getNewNumReservedCoDLabel());
			// The event is logged before the change is attempted, so it is recorded even when
			// manageMeteredProcessors fails.
			logSystemEvent(procs);
			CodObject codObj = m_cecClient.getCodObject();
			// The busy dialog is opened just before the call and closed in both the success path
			// and the PIHscClientException path.
			showPerformingBusyDialog();
			codObj.manageMeteredProcessors(procs);	
			destroyBusyDialog();
		}
		catch (PIHscClientException exc) {
			logInfo(TRACE_MASKT, METHOD_NAME, "<- (could not Manage reserve ) " + exc.getMessage());
			destroyBusyDialog();
			showErrorBox(exc, exc.getMessage(), "MANAGE_RESERVE_COD_PROCESSORS");
		}
		// The task ends after both success and a reported failure; there is no retry from the
		// confirmation panel.
		response.terminate();
		logInfo(TRACE_MASKT, METHOD_NAME, "<-");
	}
	
	private void logSystemEvent(int procs) {
		// The event parameters are the requested count as text and the system's user-defined name,
		// in that order, and they are logged under event id 2265 with the current user's id.
		String[] sysEventParams = {procs + "",
				m_cecClient.getUserDefinedName()};
		String userName = ((UserContext.getCurrentUserContext())).getUserid();
		HSCLogUtils.logSystemEvent((short) 2265, "",  sysEventParams, userName);
	}
}
