package com.ibm.hmc.ui.sys.cod.processor.onoff;

import com.ibm.hmc.idp.client.CodObject;
import com.ibm.hmc.ui.sys.cod.common.CoDManageConfirmOnOffBean;
import com.ibm.hmc.ui.sys.cod.common.CoDManageLegalOnOffBean;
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

/**
 * This Tasklet launches into a wizard to enter the number of on / off processors and days to add to the
 * system
 */
public class CoDProcessorManageOnOffTasklet extends CoDSettingsBaseTasklet {

	private static final String TRACE_MASKT = "CODMOOFT";
	
	private static final String LEGAL_PANEL = "OnOffLegalTextPanel";
	private static final String CONFIRMATION_PANEL = "OnOffDeactivateConfirmPanel";
	private static final String MANAGE_OK_BUTTON = "ManageOkbtn";
	private static final String LEGAL_OK_BUTTON = "LegalOkbtn";
	private static final String CONFIRM_OK_BUTTON = "ConfirmOkbtn";

	private CoDProcManageOnOffBean m_manageBean = null;

	
	/**
	 * This method is called for the panel tasklet and gets called to process any user hits/requests in the panel
	 */
	@Override
	public void service(PanelTaskletRequest request, PanelTaskletResponse response)
			throws TaskletException
	{
		logInfo(TRACE_MASKT, "service", "->");
		
		TaskActionEvent event = (TaskActionEvent) request.getData("HMCTaskletData_Event");
		logInfo(TRACE_MASKT, "service", "event is " + event);
		
		// With no event, no button is handled and only super.service runs. super.service runs on
		// every request, after any button handling.
		if (event != null) {
			// Buttons are matched by name suffix. Both the legal and the confirmation OK buttons
			// submit the request, because either panel can be the last one the wizard shows.
			if(event.getElementName().endsWith(MANAGE_OK_BUTTON)) {
				processManageOkButton(request, response);
				
			} else if (event.getElementName().endsWith(LEGAL_OK_BUTTON)) {
				processConfirmOkButton(request, response);

			} else if (event.getElementName().endsWith(CONFIRM_OK_BUTTON)) {
				processConfirmOkButton(request, response);
			}
		}
		
		super.service(request, response);

		logInfo(TRACE_MASKT, "service", "<-");

	}


	/**
	 * Initialize these attributes based on the current tasklet
	 */
	public void init(){
		
		/*
		 * AUIML_FILE is the resource the panels are loaded from
		 */
		AUIML_FILE = "com.ibm.hmc.ui.sys.cod.processor.onoff.res.CoDProcessorManageOnOff";
		
		/*
		 * Main panel can be changed for a tasklet if there are multiple panels in an auiml file
		 */
		MAIN_PANEL = "OnOffWizardPanel";
		
		m_titleTextKey = "COD_PROCESSOR_ON_OFF_MANAGE_TITLE";
		m_errorTitleKey = "MANAGE_ONOFF_PROC_ERROR";

		m_isCoDProc = true;
		
		 m_keysWeNeed = new String[] { 
				 "activated_onoff_procs",
				 "onoff_proc_days_avail",
				 "onoff_request_proc_days_left",
				 "onoff_proc_day_hours_left",
				 "proc_onoff_state",
				 "avail_procs_for_onoff",
				 "unreturned_onoff_procs" };
	}

	/**
	 * In here set all the parameters up that are necessary for the panels you
	 * are showing in the "OnOffWizardPanel" to function
	 */
	@Override
	protected PanelBean setPanelParameters(PICECDataBean cecDataBean, Object pBean) throws PIHscClientException
	{
		// A new bean is built on every call, so earlier entries are dropped.
		// processNextDisplayPanel and processConfirmOkButton later read this field.
		m_manageBean = new CoDProcManageOnOffBean();
		PICodProcInfoDataBean procBean = (PICodProcInfoDataBean) pBean;
		String methodName = "setOnOffCoDParameters";
		logInfo(TRACE_MASKT, methodName, "->");
		
		// check if onOff proc is an allowed state for management (state 4: no processors available)
		if ( procBean.getOnoffProcState().intValue() == 4 ) {
			// The error title key is switched before throwing, so this failure shows under
			// CEC_ERROR. The manage bean is left unpopulated.
			m_errorTitleKey = "CEC_ERROR";
			throw new PIHscClientException("CECBundle", "NO_AVAILABLE_PROCS", new Vector());
		}
		
		m_manageBean.setStatus(procBean.getOnoffProcState().intValue());
		int numOfProcsInUse = procBean.getOnoffProcsActivated().intValue();
		int availableForUse = procBean.getOnoffProcsAvail().intValue();
		
		logInfo(TRACE_MASKT,"MKS: is Change on/off capable " + cecDataBean.isCodChangeOnOffProcCapable(),"");
		
		m_manageBean.setIsChangeProcEnabled(cecDataBean.isCodChangeOnOffProcCapable());

		// Counts are kept as display strings. processNextDisplayPanel parses the in-use count back
		// with CoDTaskAssistant.getIntValue.
		m_manageBean.setOnOffProcsInUse(numOfProcsInUse + "");
		m_manageBean.setOnOffProcsAvailableForUse(availableForUse + "");
		int procDaysLeft = procBean.getOnoffRequestProcDaysLeft().intValue(); 
		m_manageBean.setOnOffProcDaysRemainingInCurActrivation(procDaysLeft + "");
		
		int availProcDaysLeft = procBean.getOnoffProcDaysAvail().intValue();
		m_manageBean.setAvailableProcDaysLeft(availProcDaysLeft);
		m_manageBean.setOnOffHoursRemaining(procBean.getOnoffProcHoursLeft().toString());
		// Both the available proc days and the days remaining in the current enablement are taken
		// from getOnoffProcDaysAvail.
		m_manageBean.setOnOffProcDaysRemainingInCurEnablement(availProcDaysLeft + "");
		m_manageBean.setOnOffUnreturnedProcDays(procBean.getOnoffProcsUnreturned().toString());
		
		logInfo(TRACE_MASKT, methodName, "<-");
		return m_manageBean;
	}

	/**
	 * This method is called when user clicks Ok on the Settings wizard Panel. This 
	 * method shows the next panel in the wizard if it needs to be shown 
	 * 
	 * @param request
	 * @param response
	 * @throws TaskletException
	 */
	private void processManageOkButton(PanelTaskletRequest request,
								   PanelTaskletResponse response)
			throws TaskletException {
		String methodName = "processManageOkButton";
		logInfo(TRACE_MASKT, methodName, "->");
		
		try {
			 PanelBean panelBean = processNextDisplayPanel();

			 logInfo(TRACE_MASKT,"Panel Bean - " + panelBean,"");
			 
			if (panelBean == null) {
				// nothing to do, close the panel
				response.terminate();
				return;
			}
			
			// display the next panel in the wizard
			
			if ( panelBean instanceof CoDManageLegalOnOffBean ) {

				// Both follow-up panels use the same title key with the CEC user-defined name
				// appended.
				String msg = CoDTaskAssistant.getMessage("COD_PROCESSOR_ON_OFF_MANAGE_CONFIRMATION_TITLE") + m_cecClient.getUserDefinedName();
				response.openModalChild(new DisplayAreaDescriptorData(AUIML_FILE,
																	  LEGAL_PANEL,
																	  panelBean,
																	  new LocalizableText(msg), 
																	  null), null);
			}
			else if ( panelBean instanceof CoDManageConfirmOnOffBean ) {
				
				// de-activation requested, show the de-activation confirmation panel
				String msg = CoDTaskAssistant.getMessage("COD_PROCESSOR_ON_OFF_MANAGE_CONFIRMATION_TITLE") + m_cecClient.getUserDefinedName();
					
				response.openModalChild(new DisplayAreaDescriptorData(AUIML_FILE, 
																	  CONFIRMATION_PANEL, 
																	  panelBean, 
																	  new LocalizableText(msg),
																	  null), null);
			}	

		}catch(PIHscClientException exc){
			// On failure only the error box is shown; the tasklet is not terminated here.
			logInfo(TRACE_MASKT, methodName, "<- (could not Manage OnOff ) " + exc.getMessage());
			exc.printStackTrace(System.out);
			showErrorBox(exc, "MANAGED_ONOFF_COD_ERROR_TITLE");
		}
		
		logInfo(TRACE_MASKT, methodName, "<-");
	}
	/**
	 * This method parses the data that the user entered in the On/Off settings wizard 
	 * A new bean is returned. If it is null, then the wizard is closed. If it is not
	 * null then the next panel will need to be displayed
	 * 
	 * @return PanelBean
	 * @throws PIHscClientException
	 */
	public PanelBean processNextDisplayPanel() throws PIHscClientException
	{
		String methodName = "processNextDisplayPanel";
		logInfo(TRACE_MASKT, methodName, "->");

	    // The requested values are doubles, and the cast truncates toward zero, so 2.9 becomes 2.
	    int newCount = (int)m_manageBean.getNumOfOnOffProc();
	    int newDays = (int)m_manageBean.getOnOffNewDaysRequested();
		int originalCount = CoDTaskAssistant.getIntValue(m_manageBean.getOnOffProcsInUse());
		CoDManageConfirmOnOffBean confirmBean;
		PanelBean bean = null;
		
		debug("New Proc Count " + newCount + "\nOriginal Proc Count " + originalCount+"\nNew Proc Days  " + newDays);		
		// If original count and new count zero, do nothing
		if( originalCount == 0) //activate processor(s) on/off
		{
			// With nothing in use, a zero or negative count plus positive days is rejected. With
			// no days, a null bean closes the wizard.
			if(newCount <= 0) { //not activating processor(s) on/off
				if(newDays > 0) {//should not provide days if not activating processors
					throw new PIHscClientException("CECBundle", "NON_ZERO_PROCS", new Vector());
				}
				return bean;//processor(s) on/off not activated, can't return processors or manage days remaining
			}
			// Activation from zero shows only the legal text; the first label is left empty.
			String newLabel2 = getRBMessage("OnOffLegalTextPanel.LegalTextLabel.VALUE");			
						
			bean =  processLegalPanelData("",newLabel2);
		} else {
			// Allow/hide change request handling based on capability
			if (!m_manageBean.getIsChangeProcEnabled())
			{
				// If change is not capable, set the fields appropriately
				m_manageBean.setNumOfOnOffProc(0.0); // all processors are de-activated
				// processConfirmOkButton reads these bean fields rather than the locals above, so
				// these zeros are what gets sent.
				m_manageBean.setOnOffNewDaysRequested(0.0);
				// Need to show the whole confirmation message
				confirmBean = new CoDManageConfirmOnOffBean();
				confirmBean.setConfirmationLabel(getRBMessage("OnOffDeactivateConfirmPanel.ConfirmationLabel.VALUE"));
				bean = confirmBean;
				return bean;
			}
			// Days without processors are rejected, whether the days are positive or negative.
			if(newCount <= 0 && newDays != 0) {
				throw new PIHscClientException("CECBundle", "NON_ZERO_PROCS", new Vector());
			}
			// de-activate processor(s) (change capable)
			else if(newCount == 0 && newDays == 0) {
					// Need to show the whole confirmation message
					confirmBean = new CoDManageConfirmOnOffBean();
					confirmBean.setConfirmationLabel(getRBMessage("OnOffDeactivateConfirmPanel.ConfirmationLabel.VALUE"));
					bean = confirmBean;
			} else if(newCount < originalCount) { //return processor(s) to pool (change capable)
				// Example: with 4 in use and 1 requested, the label shows 3.
				String newLabel1 = MessageFormat.format(CoDTaskAssistant.
						getMessage("NEW_DEACTIVATE_PROC_CONFIRMATION_LABEL"),
						(originalCount - newCount) + "");
				bean =  processLegalPanelData(newLabel1,"");	
			} else if(newCount != originalCount) {
				// calculate hours from days
					int retHours = m_cecClient.getCodObject().getOnOffCoDBillingCharges(
							1, // storeHistoryIndicator 
							1, // storePoolCharges
							newCount, // processorsRequested
							newDays * 24); // hoursRequested
					// Example: going from 2 to 5 gives a delta of 3. The billing call above was
					// given 5 processors and 5 days as 120 hours, and its return value fills the
					// second label placeholder.
					int newReqs = newCount-originalCount;
					Integer delta = new Integer(newReqs);
					String newLabel1 = MessageFormat.format(CoDTaskAssistant.
							getMessage("NEW_CHANGE_ONOFF_PROC_ACTIVATE_LABEL"),
							delta, new Integer(retHours));
					String newLabel2 = getRBMessage("OnOffLegalTextPanel.LegalTextLabel.VALUE");			
					bean =  processLegalPanelData(newLabel1,newLabel2);
			} else {  //confirmation message: change days remaining
				// An equal count means only the days change, so no legal text is passed.
				String newLabel1 = CoDTaskAssistant.getMessage("CHANGE_ONOFF_NOCHANGE_CONFIRMATION_LABEL");
				bean = processLegalPanelData(newLabel1, ""); // legalText passed as blank because no further user action needed
			}
		}

		logInfo(TRACE_MASKT, methodName, "<-");		
		
		return bean;
	}	//end of processNextDisplayPanel
	
	/**
	 * The labels show the request truncated to whole numbers. The hours label is filled from the
	 * requested days value as it stands.
	 */
	private PanelBean processLegalPanelData(String label1, String label2) {
		// create the legal bean
		CoDManageLegalOnOffBean legalBean = new CoDManageLegalOnOffBean();
		legalBean.setNewOnOffRequestedLabel((int)m_manageBean.getNumOfOnOffProc()+"");
		legalBean.setNewHoursRequestedLabel((int)m_manageBean.getOnOffNewDaysRequested()+"");
		legalBean.setLegalTextLabel(label1);
		legalBean.setLegalTextLabelTwo(label2);
		return legalBean;		
	}

	/**
	 * This method is called when user hits Ok in any of the final panels of the On/Off 
	 * wizard. It makes the call to the server with the request to manage the
	 * on/off processors and days of the system. A busy dialog is shown while
	 * the request is being processed.
	 * 
	 * @param request
	 * @param response
	 * @throws TaskletException
	 */
	private void processConfirmOkButton(PanelTaskletRequest request,
								   PanelTaskletResponse response)
			throws TaskletException {
		String methodName = "processConfirmOkButton";
		logInfo(TRACE_MASKT, methodName, "->");

		try {
			int procs = (int)m_manageBean.getNumOfOnOffProc();
			int days = (int)m_manageBean.getOnOffNewDaysRequested();
			logInfo(TRACE_MASKT, "Procs " + procs ,", Days " + days );
			
			// The system event is logged before the request is sent, so it is recorded even when
			// the request fails.
			logSystemEvent(procs, days);
			
			showPerformingBusyDialog();
			
			CodObject codObj = m_cecClient.getCodObject();
			
			codObj.manageOnOffProcessors(procs, days);
	
			destroyBusyDialog();
			
		}catch(PIHscClientException exc){
			logInfo(TRACE_MASKT, methodName, "<- (could not Manage OnOff ) " + exc.getMessage());
			
			// The busy dialog is removed before the error box appears. The tasklet is then
			// terminated whether or not the request succeeded.
			destroyBusyDialog();
			
			showErrorBox(exc, "MANAGED_ONOFF_COD_ERROR_TITLE");
		}
		
		// terminate the tasklet now that the request is done
		response.terminate();

		logInfo(TRACE_MASKT, methodName, "<-");		
	}
	

	/**
	 * Check to see if we are CoD On/off Processor capable
	 * @throws TaskletException
	 */
	@Override
	protected boolean isCapable(PICECDataBean cecDataBean) throws TaskletException {
		// The on/off check runs only when the base check passes, so the error key set by the base
		// check is not overwritten.
		boolean capable = super.isCapable(cecDataBean);
		if(capable && !cecDataBean.isCodOnOffProcCapable())
		{
			m_capErrorKey = "NOT_ONOFF_COD_PROC_CAPABLE";
			capable = false;
		}
		return capable;
	}

	
	/**
	 * Get the Message for the key from the CEC bundle
	 * @param key
	 * @return
	 */
	private String getMessage(String key) {
		return HSCResourceBundleUtil.getMessage("CECBundle",key);
	}

	/**
	 * Log the CoD event in the hsclog.
	 * @param onOffProcs
	 * @param onOffDays
	 */
	private void logSystemEvent(int onOffProcs, int onOffDays) {
		// The parameter order is processors, days, then the CEC user-defined name.
		String[] sysEventParams = { onOffProcs + "",
				                    onOffDays + "",
				                    m_cecClient.getUserDefinedName()};
		
		// The event is recorded under the userid of the current user context.
		String userName = UserContext.getCurrentUserContext().getUserid();
		
		HSCLogUtils.logSystemEvent((short) 2263,
				"", sysEventParams, userName);
	}


}
