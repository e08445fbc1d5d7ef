package com.ibm.hmc.ui.sys.cod.memory.onoff;

import com.ibm.hmc.idp.client.CodObject;
import com.ibm.hmc.ui.sys.cod.common.CoDManageConfirmOnOffBean;
import com.ibm.hmc.ui.sys.cod.common.CoDManageLegalOnOffBean;
import com.ibm.hmc.ui.sys.cod.common.CoDSettingsBaseTasklet;
import com.ibm.hmc.ui.sys.cod.common.CoDTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICodMemInfoDataBean;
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
 * CoDMemoryManageOnOffTasklet
 * This class is the tasklet that launches the CoD OnOff Manage Wizard panel
 */
public class CoDMemoryManageOnOffTasklet extends CoDSettingsBaseTasklet
{

	/** The trace constants for this task. */
	private static final String TRACE_MASKT = "CODMMOOT";

	// OnOff legal text panel.
	private static final String LEGAL_PANEL = "OnOffLegalTextPanel";

	// OnOff confirmation panel.
	private static final String CONFIRMATION_PANEL = "OnOffDeactivateConfirmPanel";

	// OnOff panel element names.
	private static final String MANAGE_OK_BUTTON = "ManageOkbtn";
	private static final String LEGAL_OK_BUTTON = "LegalOkbtn";
	private static final String CONFIRM_OK_BUTTON = "ConfirmOkbtn";

	/**
	 * Created in setPanelParameters. The OK handlers read the user's entries from it, so it must
	 * exist before any button event arrives.
	 */
	private CoDMemoryManageOnOffBean m_manageBean = null;

	/**
	 * Activated memory in whole GB when the panel was built. It is the baseline for telling apart
	 * deactivation, decrease, increase and no change.
	 */
	private int m_originalCount = 0;

	public CoDMemoryManageOnOffTasklet()
	{
	}

	public void init()
	{
		AUIML_FILE = "com.ibm.hmc.ui.sys.cod.memory.onoff.res.CoDMemoryManageOnOff";
		MAIN_PANEL = "OnOffWizardPanel";
		m_titleTextKey = "COD_MANAGE_MEMORY_TITLE";
		m_errorTitleKey = "MANAGE_ONOFF_MEMORY_ERROR";
		m_isCoDProc = false;
		m_keysWeNeed = new String[] {
				"activated_onoff_mem",
				"onoff_mem_days_avail",
				"onoff_request_mem_days_left",
				"onoff_mem_day_hours_left",
				"mem_onoff_state",
				"avail_mem_for_onoff",
				"unreturned_onoff_mem",
		};
	}

	/**
	 * This method is the service() function for fulfilling the
	 * tasklet request
	 *
	 * @param request the panel request info
	 * @param response data for the panel
	 */
	@Override
	public void service(PanelTaskletRequest request,
			PanelTaskletResponse response)
	throws TaskletException
	{
		logInfo(TRACE_MASKT,"service", "->");
		TaskActionEvent event = (TaskActionEvent) request.getData("HMCTaskletData_Event");
	    /* Any request parameters data passed from PanelTask */
	    PanelBean intPanelBean = (PanelBean)request.getData("HMCTaskletData_Bean");

	    logInfo(TRACE_MASKT,"service", "event is " + event);

	    if (event != null) {

	    	// Element names are matched by suffix, so a prefixed full element name still routes
	    	// here. The legal and confirm OK buttons both submit the request.
	    	if (event.getElementName().endsWith(MANAGE_OK_BUTTON)) {
	    		/* Do panel transitions here */
	    		processManageOkButton(request, response);
	    	} else if (event.getElementName().endsWith(LEGAL_OK_BUTTON)) {
	    		/* Do panel transitions here */
	    		processConfirmOkButton(request, response);
	    	}else if (event.getElementName().endsWith(CONFIRM_OK_BUTTON)) {
	    		/* Do panel transitions here */
	    		processConfirmOkButton(request, response);
	    	}

	    }

	    // The base service runs after the button handling on every request, including those
	    // without an event.
	    super.service(request, response);

	    logInfo(TRACE_MASKT,"service", "<-");
	}

    /**
	 * This method sets the memory and days data values that are used by the
	 * the CoDMemoryManageOnOffBean that defines the data for the Manage On/Off
	 * wizard panels.
	 * @param pBean
	 * @throws PIHscClientException
	 */
	@Override
	protected PanelBean setPanelParameters( PICECDataBean cecDataBean, Object pBean )
	throws PIHscClientException {
		m_manageBean = new CoDMemoryManageOnOffBean();
		PICodMemInfoDataBean memBean = (PICodMemInfoDataBean)pBean;

		String methodName = "setPanelParameters";
		logInfo( TRACE_MASKT, methodName, "->" );
		// Check for no available memory (state 4). There is no manage option
		if (memBean.getOnoffMemState().intValue() == 4)
		{
			// The title key is switched before throwing, so this error uses the CEC error title.
			m_errorTitleKey = "CEC_ERROR";
			throw new PIHscClientException("CECBundle", "NO_AVAILABLE_MEM", new Vector());
		}


		m_manageBean.setIsChangeMemEnabled(cecDataBean.isCodChangeOnOffMemoryCapable());

		m_manageBean.setStatus(memBean.getOnoffMemState().intValue());
		int memInUse = memBean.getOnoffMemActivated().intValue();
		int availableForUse = memBean.getOnoffMemAvail().intValue();

		// free memory in GB
		if(availableForUse >= 0)
		{
			availableForUse /= 1024;
		}

		// Activated CoD mem days left is the same as days avail
		m_manageBean.setOnOffMemUnitDaysRemainingInCurActivation(
							memBean.getOnoffRequestMemDaysLeft().toString());

		// Convert to GB
		m_originalCount = memInUse / 1024;
		m_manageBean.setOnOffMemInUse(m_originalCount + " " + CoDTaskAssistant.GB_LABEL);
		// prepare() treats a zero here as activate mode. Example: 5120 MB in use gives 5.
		m_manageBean.setOriginalMemoryInUse(m_originalCount);

		m_manageBean.setOnOffMemAvailableForUse(availableForUse + " " +CoDTaskAssistant.GB_LABEL);
		// We may need this in the request later
		m_manageBean.setOriginalMemoryAvailable(availableForUse);


		logInfo(TRACE_MASKT, "Mem in Use " + memInUse +"\n", "Available for use " + availableForUse);

		int memDaysLeft = memBean.getOnoffRequestMemDaysLeft().intValue();
		m_manageBean.setOnOffMemDaysRemainingInCurEnablement(memDaysLeft + "");

		// Need the number of mem days available to use. This is used to update the
		// mem days field in the UI
		int availMemDaysLeft = memBean.getOnoffMemDaysAvail().intValue();
		m_manageBean.setAvailableMemDaysLeft(availMemDaysLeft);

		m_manageBean.setOnOffHoursRemaining(memBean.getOnoffMemHoursLeft().toString());
		// The wizard shows the mem days available to the user
		m_manageBean.setOnOffMemDaysRemainingInCurEnablement(availMemDaysLeft + "");
		m_manageBean.setOnOffUnreturnedMemory(memBean.getOnoffMemUnreturned().toString());

		logInfo(TRACE_MASKT, methodName, "<-");
		return m_manageBean;
	}



	/**
	 * This method processes the Ok button from the On/Off Manage wizard panel
	 * @param request
	 * @param response
	 * @throws TaskletException
	 */
	private void processManageOkButton(PanelTaskletRequest request,PanelTaskletResponse response)
		throws TaskletException {

		// Opens the legal or the confirmation panel as a modal child of the wizard. A null bean
		// means nothing was entered and ends the task. A validation error is shown in an error box
		// and the response is left open.
		String methodName = "processManageOkButton";
		logInfo( TRACE_MASKT, methodName, "->" );

		String msg = null;

        try {
			PanelBean panelBean = processNextDisplayPanel();

			logInfo( TRACE_MASKT, "Panel Bean - " + panelBean, "" );

			if (panelBean == null)
			{
				// Nothing to do.
				response.terminate();
				return;
			}

			// Decide which panel to open next.
			if (panelBean instanceof CoDManageLegalOnOffBean)
			{
				// The dialog title is the confirmation title followed by the system's user-defined
				// name.
				msg = CoDTaskAssistant.getMessage("COD_MANAGE_MEMORY_CONFIRMATION_TITLE") +
				m_cecClient.getUserDefinedName();
				response.openModalChild( new DisplayAreaDescriptorData(AUIML_FILE,
						LEGAL_PANEL, panelBean, new LocalizableText(msg), null), null);
			}
			else if (panelBean instanceof CoDManageConfirmOnOffBean)
			{
				msg = CoDTaskAssistant.getMessage("COD_MANAGE_MEMORY_CONFIRMATION_TITLE") +
				m_cecClient.getUserDefinedName();
				response.openModalChild( new DisplayAreaDescriptorData(AUIML_FILE,
						CONFIRMATION_PANEL, panelBean, new LocalizableText(msg), null),
						null);
			}
        }
        catch (PIHscClientException exc)
        {
        	logInfo( TRACE_MASKT, methodName, "<- (could not Manage OnOff ) " + exc.getMessage() );
			exc.printStackTrace(System.out);
			showErrorBox(exc, "MANAGED_ONOFF_COD_ERROR_TITLE");
        }

        logInfo( TRACE_MASKT, methodName, "<-" );
	}


	/**
	 * Sends the change using the entries held in the manage bean. The task is ended afterwards,
	 * both on success and after a client error.
	 */
	private void processConfirmOkButton(PanelTaskletRequest request,PanelTaskletResponse response)
	throws TaskletException {

		String methodName = "processConfirmOkButton";
		logInfo( TRACE_MASKT, methodName, "->" );

		try
		{
			// The int casts drop fractions typed into the fields, so 2.5 GB is requested as 2.
			int mem = (int)m_manageBean.getOnOffNewMemRequestedEditBox();
			int days = (int)m_manageBean.getOnOffNewDaysRequested();
			logInfo( TRACE_MASKT,  "mem " + mem, ", Days " + days );
			// log an action log.
			logSystemEvent(mem, days );

			// Entries are whole GB and the request takes MB. Example: 3 GB is sent as 3072.
			CodObject codObj = m_cecClient.getCodObject();
			showPerformingBusyDialog();
			// The request is made in MB
			codObj.manageOnOffMemory(mem * 1024, days);
		}
		catch(PIHscClientException exc)
		{
			logInfo( TRACE_MASKT, methodName, "<- (could not Manage OnOff ) " + exc.getMessage() );
			// The busy dialog is closed before the error box is shown.
			destroyBusyDialog();
			showErrorBox(exc, "MANAGED_ONOFF_COD_ERROR_TITLE");
		}

	    /* Ending this tasklet, close out the panel */
		response.terminate();

		logInfo( TRACE_MASKT, methodName, "<-" );
	}

	 /**
	   * Processes the user input and returns the next panel to be displayed
	   * @return PanelBean
	   * @throws PIHscClientException
	   */
	  public PanelBean processNextDisplayPanel()
	  throws PIHscClientException
	  {
	  	// Checks the entries against m_originalCount and picks the next panel. A null result ends
	  	// the wizard, a legal bean asks for agreement, and a confirm bean asks to deactivate.
	  	// Memory of zero or less with nonzero days is rejected with NON_ZERO_MEMORY.
	  	String methodName = "processNextDisplayPanel";
	  	logInfo( TRACE_MASKT, methodName, "->" );

		int newCount = (int)m_manageBean.getOnOffNewMemRequestedEditBox();
		int newDays = (int)m_manageBean.getOnOffNewDaysRequested();
		int originalCount = m_originalCount;
		debug("New Count " + newCount + "\nOriginal Count " + originalCount +
		"\nNew Days  " + newDays);

		PanelBean bean = null;

		if (originalCount == 0)
		{
			// If the user typed in nothing, just exit the wizard.
			// Days without memory are rejected.
			if (newCount <= 0)
			{
				if ( newDays > 0)
				{
					throw new PIHscClientException("CECBundle",
												   "NON_ZERO_MEMORY",
												   new Vector());
				}
				return bean;
			}
			else
			{
				// Activating from zero shows only the legal text, with no change summary.
				String newLabel2 = getRBMessage("OnOffLegalTextPanel.LegalTextLabel.VALUE");
				bean = processLegalPanelData("", newLabel2);
			}
		}
		else
		{
			// If we only have the activate functionality,
			// we go strait to the confirmation panel.
			// There is only one possiblity for this.
			if (!m_manageBean.getIsChangeMemEnabled())
			{
				// We have to set the deactivate mem count and hours.
				// This is the real disable.
				m_manageBean.setOnOffNewMemRequestedEditBox(0);
				m_manageBean.setOnOffNewDaysRequested(0);
				CoDManageConfirmOnOffBean confirmBean = new CoDManageConfirmOnOffBean();
				confirmBean.setConfirmationLabel(getRBMessage("OnOffDeactivateConfirmPanel.ConfirmationLabel.VALUE"));
				bean = confirmBean;
				logInfo(  TRACE_MASKT, methodName, "<-" );
				return bean;
			}
			// There are three possible changes here.
			// The new count is more, less, or the same.
			// We have to subtract the original count from the
			// user typed in one to get the real number returned.

			if ((newCount <= 0 ) && (newDays != 0))
			{
				throw new PIHscClientException("CECBundle",
											   "NON_ZERO_MEMORY",
											   new Vector());
			}
			// Zero memory with zero days is the deactivate request.
			if ((newCount == 0 ) && (newDays == 0))
			{
				// We have to set the deactivate mem count and hours.
				// This is the real disable.
				CoDManageConfirmOnOffBean confirmBean = new CoDManageConfirmOnOffBean();
				confirmBean.setConfirmationLabel(getRBMessage("OnOffDeactivateConfirmPanel.ConfirmationLabel.VALUE"));
				bean = confirmBean;
			}
			// The new requested count is less than what is already in use.
			else if (newCount < originalCount)
			{
				// Example: 6 GB in use and 2 entered give a label reporting 4 GB to deactivate.
				String newLabel1 =
					MessageFormat.format(CoDTaskAssistant.getMessage("NEW_DEACTIVATE_MEM_CONFIRMATION_LABEL"),
										 (originalCount - newCount)+"");
				bean = processLegalPanelData(newLabel1, "");
			}
			// The new requested count is more than what is available online.
			// We must again do the cod billing, and pass that number in the
			// message.  We also have to show the legal text panel.
			else if (newCount != originalCount)
			{
				// Reached only when the entry exceeds the original count. The billing call
				// receives the new total and the days converted to hours. The label shows only the
				// increase. Example: 2 GB in use and 5 entered for 3 days give a delta of 3, with
				// 72 hours passed to billing.
				int retHours = 0;
				retHours = m_cecClient.getCodObject().getOnOffCoDBillingCharges(2,1, newCount, newDays * 24);
				int newReqs = newCount - originalCount;
				Integer delta = new Integer(newReqs);
				String newLabel1 =
					MessageFormat.format(CoDTaskAssistant.getMessage("NEW_CHANGE_ONOFF_MEM_ACTIVATE_LABEL"),
										 delta, new Integer(retHours));
				String newLabel2 = getRBMessage("OnOffLegalTextPanel.LegalTextLabel.VALUE");

				bean = processLegalPanelData(newLabel1, newLabel2);
			}
			else
			{
				// The new mem value is the same as the original. Just check the days.
				String newLabel1 = CoDTaskAssistant.getMessage("CHANGE_ONOFF_MEM_NOCHANGE_CONFIRMATION_LABEL");
				// Same count, so only the days differ. The legal panel is shown without the second
				// legal text.
				bean = processLegalPanelData(newLabel1, "");
			}
		}
		logInfo(  TRACE_MASKT, methodName, "<-" );
		return bean;
	}

	private PanelBean processLegalPanelData(String label1, String label2)
	{
		// The entries are echoed truncated to whole numbers. label1 is the change summary and
		// label2 the legal text; either may be empty.
		CoDManageLegalOnOffBean legalBean = new CoDManageLegalOnOffBean();

		legalBean.setNewOnOffRequestedLabel(((int)m_manageBean.getOnOffNewMemRequestedEditBox()) + " " + CoDTaskAssistant.GB_LABEL);
		legalBean.setNewHoursRequestedLabel((int)m_manageBean.getOnOffNewDaysRequested() +  "");
		legalBean.setLegalTextLabel(label1);
		legalBean.setLegalTextLabelTwo(label2);

		return legalBean;
	}

    /**
     * Examines the CEC data to determine whether the selected CEC
     * supports On/Off CoD Memory capabilities.
     *
     * @return false if not supported, true if supported
     *
     * @throws TaskletException
     */
    @Override
    protected boolean isCapable(PICECDataBean cecDataBean) throws TaskletException
    {
		boolean capable = super.isCapable(cecDataBean);
        if (capable)
        {
            // On top of the base checks, the CEC must report On/Off memory capability.
            // m_capErrorKey is set only when that check fails.
            if (!cecDataBean.isCodOnOffMemoryCapable())
            {
                m_capErrorKey = "NOT_ONOFF_COD_MEMORY_CAPABLE";
                capable = false;
            }
        }
		return capable;
    }


	/**
	 * getMessage
	 * @param key
	 * @return the message from the CEC bundle
	 */
	private String getMessage(String key)
	{
		return( HSCResourceBundleUtil.getMessage("CECBundle", key) );
	}

	/**
	 * Log the onoff mem  request  for manage memory.
	 */
	 private void logSystemEvent(int mem, int days)
	{
		// Parameters are memory in GB, days and the system's user-defined name, logged under the
		// current user's id.
		String[] sysEventParams = {
										mem + "",
										days + "",
	 	                                m_cecClient.getUserDefinedName()
		 }; /* end String array*/

		String userName = UserContext.getCurrentUserContext().getUserid();
		HSCLogUtils.logSystemEvent((short) 2264,
		                    "",
		                    sysEventParams,
		                    userName);

	}


}
