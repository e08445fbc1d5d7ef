/*
 * Processor trial settings tasklet built on CoDSettingsBaseTasklet. init names the AUIML panel,
 * the title and error keys, marks the task as a processor one and lists the CoD data keys to
 * fetch. isCapable narrows the base check to systems reporting trial processor capability.
 * setPanelParameters turns the fetched processor info bean into a CoDProcessorTrialBean for the
 * panel.
 */
package com.ibm.hmc.ui.sys.cod.processor.trial;

import com.ibm.hmc.ui.sys.cod.common.CoDSettingsBaseTasklet;
import com.ibm.hmc.ui.sys.cod.common.CoDTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICodProcInfoDataBean;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public class CoDProcessorTrialTasklet extends CoDSettingsBaseTasklet
{
	private final String TRACE_MASKT = "CODPRSTT";
	
    public void init()
    {
    	AUIML_FILE = "com.ibm.hmc.ui.sys.cod.processor.trial.res.CoDProcessorTrial";
    	MAIN_PANEL = "TrialCoDProcSettingsPanel"; //Match one of the Object IDs in the AUIML file;
    	m_titleTextKey = "COD_PROCESSOR_TRIAL_CAPACITY_SETTING_TITLE";
        m_errorTitleKey="TRIAL_PROC_SETTINGS_FAILED";
        m_isCoDProc = true;

    	// Only these keys are requested; setPanelParameters reads the activated count, trial
    	// state, days left and hours left from the returned bean.
    	m_keysWeNeed = new String[] {"activated_trial_procs",
    			                     "unreturned_trial_procs", 
    			                     "proc_trial_state", 
    			                     "proc_trial_days_left",
    			                     "proc_trial_hours_left"};
	}

	protected PanelBean setPanelParameters(PICECDataBean cecDataBean, Object pBean)
	{
		String methodName = "setTrialCoDParameters"; 
		logInfo(TRACE_MASKT, methodName, "->");
    	
		CoDProcessorTrialBean bean = new CoDProcessorTrialBean();
		// The cast is unchecked, so the second argument must be a PICodProcInfoDataBean or a
		// ClassCastException follows.
		PICodProcInfoDataBean procBean = (PICodProcInfoDataBean)pBean;
    	String state = CoDTaskAssistant.convertTrialState(procBean.getTrialProcState().byteValue());
    	String trialProcsInUse = procBean.getTrialProcsActivated().toString();
    	
    	String days = procBean.getTrialProcsDaysLeft().toString();
    	
    	bean.setTrialCoDProcStatusLabel(state);
    	bean.setTrialCoDProcsInUse(trialProcsInUse);
    	// Days and hours are joined with a slash, so 2 days and 5 hours left gives "2/5".
    	bean.setTrialCoDDaysHoursRemaining(days + "/" + procBean.getTrialProcsHoursLeft().toString());
    	
    	bean.setTrialCoDProcsInUse(procBean.getTrialProcsActivated().toString());
        
		logInfo(TRACE_MASKT, methodName, "<-"); 
		
    	return bean;
	}

    protected boolean isCapable(PICECDataBean cecDataBean) throws TaskletException
    {
    	// The trial capability is checked only when the base check passed; if that check fails,
    	// the key NOT_TRIAL_COD_PROC_CAPABLE is set and false is returned.
    	boolean capable = super.isCapable(cecDataBean);
        if (capable && !cecDataBean.isCodTrialProcCapable())
        {
            m_capErrorKey = "NOT_TRIAL_COD_PROC_CAPABLE";
            capable = false;
        }
        return capable;
    }
}
