/*
 * Holds the display strings for the utility processor capacity settings panel, plus flags that
 * change what is shown. The tasklet fills the bean only through its setters, and prepare then
 * reads the three hide flags and the running-unlimited flag. prepare hides or disables named panel
 * elements through userTaskManager; it never shows or enables any. All fields start as null or
 * false, so prepare changes nothing unless a flag was set to true first.
 */
package com.ibm.hmc.ui.sys.cod.processor.utility;

import com.ibm.hmc.ui.sys.common.CecBasePanelBean;
import com.ibm.hmc.ui.sys.common.CecTaskConstants;
import com.ibm.ui.framework.IllegalUserDataException;

public class CoDProcessorUtilityCapacitySettingsPanelBean extends CecBasePanelBean implements CecTaskConstants
{
    // Utility CoD fields
    private String m_sUtilityCodProcStatus;
    /**
     * Every value is kept as a String because the tasklet converts each number with toString
     * before storing it.
     */
    private String m_sUtilityCodProc;
    private String m_sUtilityCodProcAvailable;
    
    private String m_sUtilityCodDaysRemaining;
    /**
     * Holds either the usage limit as text or the NONE message, whichever the tasklet chose.
     */
    private String m_sUtilityCodProcLimit;
    /**
     * Stays null when the tasklet found no minutes remaining and set the minutes hide flag
     * instead.
     */
    private String m_sUtilityCodProcMinutesRemaining;
    private String m_sUtilityCodProcMinutesThismonth;
    private String m_sUtilityCodProcMinutesLastmonth;
    private String m_sUtilityCodProcMinutesTotal;
    private String m_sUtilityCodUnrepotedProcMinutes;
    private String m_sUtilityCodProcReportingThreshold;
    private String m_sUtilityCodProcReportingLimit;
    /**
     * Stays null whenever reporting is not required.
     */
    private String m_sUtilityCodProcDaysRemainingToReport;
    /**
     * This field and the minutes-reported field below are both set, or both left null, depending
     * on whether a reporting code date-time exists.
     */
    private String m_sUtilityCodProcLastReportingCodeEntered;
    private String m_sUtilityCodProcMinutesReported;
    //End: Utility CoD fields
    
    private boolean b_hideProcDaysField = false;
    /**
     * Each hide flag only ever leads to hiding; false, the default, leaves the element as the
     * panel defines it.
     */
    private boolean b_hideReportCodeFields = false;
    private boolean b_hideProcMinField = false;
    
    /**
     * True only when the tasklet read a utility state of 6.
     */
    private boolean m_bIsRunningUnlimited = false;
    
    private static final String TRACE_MASKT = "CODCSUTIL";
    
    
    // Utility CoD getters and setters
    
    public String getUtilityCodDaysRemaining()
    {
        return m_sUtilityCodDaysRemaining;
    }
    
    /**
     * Stores the value as given. IllegalUserDataException is declared, but none of these setters
     * ever throws it.
     */
    public void setUtilityCodDaysRemaining(String value) throws IllegalUserDataException
    {
        m_sUtilityCodDaysRemaining = value;
    }
    
    
    public String getUtilityCodProc()
    {
        return m_sUtilityCodProc;
    }
    
    public void setUtilityCodProc(String value) throws IllegalUserDataException
    {
        m_sUtilityCodProc = value;
    }
    
    public String getUtilityCodProcAvailable()
    {
        return m_sUtilityCodProcAvailable;
    }
    
    public void setUtilityCodProcAvailable(String value) throws IllegalUserDataException
    {
        m_sUtilityCodProcAvailable = value;
    }
    
    public String getUtilityCodProcDaysRemainingToReport()
    {
        return this.m_sUtilityCodProcDaysRemainingToReport;
    }
    
    public void setUtilityCodProcDaysRemainingToReport(String val) throws IllegalUserDataException
    {
        m_sUtilityCodProcDaysRemainingToReport = val;
    }
    
    public String getUtilityCodProcLastReportingCodeEntered()
    {
        return m_sUtilityCodProcLastReportingCodeEntered;
    }
    
    public void setUtilityCodProcLastReportingCodeEntered(String val) throws IllegalUserDataException
    {
        m_sUtilityCodProcLastReportingCodeEntered = val;
    }
    
    public String getUtilityCodProcLimit()
    {
        return m_sUtilityCodProcLimit;
    }
    
    public void setUtilityCodProcLimit(String val) throws IllegalUserDataException
    {
        m_sUtilityCodProcLimit = val;
    }
    
    public String getUtilityCodProcMinutesLastmonth()
    {
        return m_sUtilityCodProcMinutesLastmonth;
    }
    
    public void setUtilityCodProcMinutesLastmonth(String val) throws IllegalUserDataException
    {
        m_sUtilityCodProcMinutesLastmonth = val;
    }
    
    public String getUtilityCodProcMinutesRemaining()
    {
        return m_sUtilityCodProcMinutesRemaining;
    }
    
    public void setUtilityCodProcMinutesRemaining(String val) throws IllegalUserDataException
    {
        m_sUtilityCodProcMinutesRemaining = val;
    }
    
    public String getUtilityCodProcMinutesReported()
    {
        return m_sUtilityCodProcMinutesReported;
    }
    
    public void setUtilityCodProcMinutesReported(String val) throws IllegalUserDataException
    {
        m_sUtilityCodProcMinutesReported = val;
    }
    
    public String getUtilityCodProcMinutesThismonth()
    {
        return m_sUtilityCodProcMinutesThismonth;
    }
    
    public void setUtilityCodProcMinutesThismonth(String val) throws IllegalUserDataException
    {
        m_sUtilityCodProcMinutesThismonth = val;
    }
    
    public String getUtilityCodProcMinutesTotal()
    {
        return m_sUtilityCodProcMinutesTotal;
    }
    
    public void setUtilityCodProcMinutesTotal(String val) throws IllegalUserDataException
    {
        m_sUtilityCodProcMinutesTotal = val;
    }
    
    public String getUtilityCodProcReportingLimit()
    {
        return m_sUtilityCodProcReportingLimit;
    }
    
    public void setUtilityCodProcReportingLimit(String val) throws IllegalUserDataException
    {
        m_sUtilityCodProcReportingLimit = val;
    }
    
    public String getUtilityCodProcReportingThreshold()
    {
        return m_sUtilityCodProcReportingThreshold;
    }
    
    public void setUtilityCodProcReportingThreshold(String val) throws IllegalUserDataException
    {
        m_sUtilityCodProcReportingThreshold = val;
    }
    
    public String getUtilityCodProcStatus()
    {
        return m_sUtilityCodProcStatus;
    }
    
    public void setUtilityCodProcStatus(String val) throws IllegalUserDataException
    {
        m_sUtilityCodProcStatus = val;
    }
    
    public String getUtilityCodUnrepotedProcMinutes()
    {
        return m_sUtilityCodUnrepotedProcMinutes;
    }
    
    public void setUtilityCodUnrepotedProcMinutes(String val) throws IllegalUserDataException
    {
        m_sUtilityCodUnrepotedProcMinutes = val;
    }
    
    //End: Utility CoD getters and setters
    
    public void setHideProcDaysField(boolean hide){
    	// Read by prepare to hide element String22; the tasklet sets it when reporting is not
    	// required.
    	b_hideProcDaysField = hide;
    }
    
    public void setHideReportCodeFields(boolean hide){
    	// Covers two elements, matching the pair of report code values the tasklet leaves unset.
    	b_hideReportCodeFields = hide;
    }
    
    public void setHideProcMinField(boolean hide){
    	// Set when minutes remaining are absent; prepare then hides String29.
    	b_hideProcMinField = hide;
    }
    
    public void setRunningUnlimited(boolean unlimited){
       m_bIsRunningUnlimited = unlimited;
    }
    
    public boolean isRunningUnlimited(){
        return m_bIsRunningUnlimited;
     }
    
    @Override
    public void prepare()
    {
    	// Hidden elements are never shown again here, so a flag changed back to false has no
    	// effect on this panel instance.
    	if(b_hideProcDaysField)
    		userTaskManager.setShown("String22", false);
    	
    	if(b_hideReportCodeFields){
    		userTaskManager.setShown("String23", false);
    		userTaskManager.setShown("String24", false);
    	}
    	
    	if(b_hideProcMinField){
    		userTaskManager.setShown("String29", false);
    	}
    	
    	// Running unlimited disables these three elements rather than hiding them, so they stay
    	// visible but cannot be used.
    	if( isRunningUnlimited() ){
    	   userTaskManager.setEnabled("Group4", false);
    	   userTaskManager.setEnabled("String19", false);
    	   userTaskManager.setEnabled("String21", false);
    	}
    }

}// End of class
