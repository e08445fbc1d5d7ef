package com.ibm.hmc.ui.sys.cod.memory.trial;

import com.ibm.hmc.ui.sys.cod.common.CoDSettingsBaseTasklet;
import com.ibm.hmc.ui.sys.cod.common.CoDTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICodMemInfoDataBean;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * Takes application data from the memory task, creates a memory trial CoD panel bean, and supplies
 * initial data to the panel.  
 */
public class CoDMemoryTrialTasklet extends CoDSettingsBaseTasklet {

	private final String TRACE_MASKT = "CODMESTT"; //$NON-NLS-1$
	/**
	 * Integer division truncates, so 1536 becomes 1 and 5120 becomes 5.
	 */
	private final int GB_DIVISOR = 1024;

	public void init() {
		AUIML_FILE = "com.ibm.hmc.ui.sys.cod.memory.trial.res.CoDMemoryTrial";
		MAIN_PANEL = "TrialCoDPanel";
		m_titleTextKey = "COD_MEMORY_TRIAL_CAPACITY_SETTING"; //$NON-NLS-1$
		m_errorTitleKey = "TRIAL_MEM_SETTINGS_FAILED"; //$NON-NLS-1$
		m_isCoDProc = false;

		// These are the fields setPanelParameters reads. Each getter used there has a matching key
		// in this list.
		String[] keys = new String[5];
		keys[0] = "activated_trial_mem";
		keys[1] = "unreturned_trial_mem";
		keys[2] = "mem_trial_state";
		keys[3] = "mem_trial_days_left";
		keys[4] = "mem_trial_hours_left";
		m_keysWeNeed = keys;
	}
	
	/**
	 * Sets the trial attributes for memory
	 * @param pBean memory CoD data bean
	 */ 
	@Override
	protected PanelBean setPanelParameters(PICECDataBean cecDataBean, Object pBean) {
		String methodName = "setTrialCoDParameters"; //$NON-NLS-1$
		logInfo(TRACE_MASKT, methodName, "->"); //$NON-NLS-1$
		CoDMemoryTrialBean bean = new CoDMemoryTrialBean();
		PICodMemInfoDataBean procBean = (PICodMemInfoDataBean) pBean;

		int trialMemStatus  = procBean.getTrialMemState().intValue();
		int trialMem = procBean.getTrialMemActivated().intValue()/GB_DIVISOR;
		int days = procBean.getTrialMemDaysLeft().intValue();
		int hours = procBean.getTrialMemHoursLeft().intValue();
		int trialMemUnreturned = procBean.getTrialMemUnreturned().intValue()/GB_DIVISOR; 
		// Narrowed to a byte before conversion, so only the low 8 bits of the state count.
		String trialMemStatusString= CoDTaskAssistant.convertTrialState((byte)trialMemStatus);
		
		bean.setTrialCoDMemStatus(trialMemStatusString);
		bean.setTrialCoDMemInUse(trialMem +" "+ CoDTaskAssistant.GB_LABEL);
		// Days and hours are joined with a slash, e.g. 3 and 12 give "3/12".
		bean.setTrialCoDDaysHoursRemaining(days + "/" + hours);
		bean.setTrialCoDUnreturnedMemory(trialMemUnreturned +" "+ CoDTaskAssistant.GB_LABEL);

		logInfo(TRACE_MASKT, methodName, "<-"); //$NON-NLS-1$
		return bean;
	}

	@Override
	protected boolean isCapable(PICECDataBean cecDataBean) throws TaskletException {
		// First verify if the server is capable of trial memory CoD
		boolean capable = super.isCapable(cecDataBean);
		// Checked only after the base check passes, so a base failure keeps the base class's error
		// key.
		if (capable && !cecDataBean.isCodOnOffProcCapable()) {
			m_capErrorKey = "NOT_TRIAL_COD_MEMORY_CAPABLE";
			capable = false;
		}
		
		return capable;
	}

}
