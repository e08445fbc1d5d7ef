package com.ibm.hmc.ui.sys.cod.processor.onoff;

import com.ibm.hmc.ui.sys.cod.common.CoDSettingsBaseTasklet;
import com.ibm.hmc.ui.sys.cod.common.CoDTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICodProcInfoDataBean;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * Shows the CoD On/Off processor capacity settings panel for a CEC.
 */
public class CoDProcessorOnOffTasklet extends  CoDSettingsBaseTasklet {
	
	private final String TRACE_MASKT = "CODPROOT";
	
	 /*
     * Initialize these attributes based on the current tasklet
     */
	public void init(){
		/*
		 * AUIML_FILE is the resource the panels are loaded from
		 */
		AUIML_FILE = "com.ibm.hmc.ui.sys.cod.processor.onoff.res.CoDProcessorOnOff";
		/*
		 * Main panel can be changed for a tasklet if there are multiple panels in an auiml file
		 */
		MAIN_PANEL = "OnOffProcSettingsPanel";
		
		m_titleTextKey = "COD_PROCESSOR_ON_OFF_CAPACITY_SETTING_TITLE";
		m_errorTitleKey = "ONOFF_PROC_SETTINGS_FAILED";
		
		m_isCoDProc = true;
		
		 m_keysWeNeed = new String[] {
				 "avail_procs_for_onoff", 
				 "onoff_request_proc_days_left", 
				 "onoff_proc_day_hours_left", 
				 "onoff_proc_days_avail", 
				 "unreturned_onoff_procs", 
				 "proc_onoff_state" };

	}


	/**
	 * In here set all the parameters up that are necessary for the panel you
	 * are showing in the "OnOffProcSettingsPanel" to function
	 */
	@Override
	protected PanelBean setPanelParameters(PICECDataBean cecDataBean, Object pBean) {
		
		CoDProcessorOnOffBean bean = new CoDProcessorOnOffBean();
		PICodProcInfoDataBean codBean = (PICodProcInfoDataBean) pBean;
		
		String methodName = "setOnOffCoDParameters";
		logInfo(TRACE_MASKT, methodName, "->");
		
		bean.setOnOffCoDProcsInUse(codBean.getOnoffProcsActivated().toString());
		int onoffProcStatus = codBean.getOnoffProcState().intValue();
		// The state is narrowed to a byte before conversion, so values outside -128..127 wrap; 4
		// stays 4.
		String onoffProcStatusString = CoDTaskAssistant.convertOnOffState((byte)onoffProcStatus);
		bean.setOnOffCoDStatusLabel(onoffProcStatusString);		
		
		bean.setOnOffProcsAvailableForUse(codBean.getOnoffProcsAvail().toString());
		
		bean.setOnOffProcDaysRemainingInCurActivation(codBean.getOnoffRequestProcDaysLeft().toString());
		
		bean.setOnOffProcHoursRemaining(codBean.getOnoffProcHoursLeft().toString());
		
		bean.setOnOffProcDaysRemainingInCurEnablement(codBean.getOnoffProcDaysAvail().toString());
		
		/*
		 *	Hide the Unreturned On/Off Processors field if it is not populated.
		 */
		int unretProcVal = codBean.getOnoffProcsUnreturned().intValue();
		// A count of zero or less hides the unreturned field. The value is still stored either
		// way.
		if (unretProcVal <= 0) 
			bean.setHideUnreturned(true);
		bean.setOnOffUnreturnedProcDays(codBean.getOnoffProcsUnreturned().toString());

		logInfo(TRACE_MASKT, methodName, "<-");
		return bean;
	}
	
	/**
	 * Check to see if we are CoD On/off Processor capable
	 * @throws TaskletException
	 */
	@Override
	protected boolean isCapable(PICECDataBean cecDataBean) throws TaskletException {
		// The on/off check runs only when the base check passes, so the error key set by the base
		// check is kept.
		boolean capable = super.isCapable(cecDataBean);
		if(capable && !cecDataBean.isCodOnOffProcCapable())
		{
			m_capErrorKey = "NOT_ONOFF_COD_PROC_CAPABLE";
			capable = false;
		}
		return capable;
	}
}
