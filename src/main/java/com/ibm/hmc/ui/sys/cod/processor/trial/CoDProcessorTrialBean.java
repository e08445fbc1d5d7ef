/*
 * Panel bean holding the strings shown on the processor trial settings panel: the trial status
 * label, the number of trial processors in use and a combined days/hours remaining value. The
 * tasklet creates it and fills it through the setters.
 */
package com.ibm.hmc.ui.sys.cod.processor.trial;

import com.ibm.hmc.ui.sys.common.CecBasePanelBean;
import com.ibm.hmc.ui.sys.common.CecTaskConstants;
import com.ibm.ui.framework.IllegalUserDataException;

public class CoDProcessorTrialBean extends CecBasePanelBean 
    implements CecTaskConstants
{

	private static final String TRACE_MASKT = "CODPRSTT";
    
    private String m_trialProcsInUse; 
    private String m_sTrialCoDDaysHoursRemaining;  
    private String m_sTrialCoDProcsInUse;
    private String m_sTrialCoDProcStatusLabel;

    public String getTrialInUse() 
    {
        return m_trialProcsInUse;
    }
    
    // Trial CoD Procs in use
    public String getTrialCoDProcsInUse()
    {
        return m_sTrialCoDProcsInUse;
    }

    public void setTrialCoDProcsInUse(String s) throws IllegalUserDataException
    {
        m_sTrialCoDProcsInUse = s;
    }

    // Trial CoD Days/Hours Remaining
    public String getTrialCoDDaysHoursRemaining()
    {
        return m_sTrialCoDDaysHoursRemaining;
    }

    /**
     * Holds days and hours as one string, for example "3/12" for 3 days and 12 hours left; the
     * declared IllegalUserDataException is never thrown by this body.
     */
    public void setTrialCoDDaysHoursRemaining(String s) throws IllegalUserDataException
    {
        m_sTrialCoDDaysHoursRemaining = s;
    }

    
    public String getTrialCoDProcStatusLabel() {
		return m_sTrialCoDProcStatusLabel;
	}

	public void setTrialCoDProcStatusLabel(String trialCoDProcStatusLabel) {
		m_sTrialCoDProcStatusLabel = trialCoDProcStatusLabel;
	}
}
