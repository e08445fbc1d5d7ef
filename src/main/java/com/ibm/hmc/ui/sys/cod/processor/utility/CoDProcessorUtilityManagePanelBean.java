package com.ibm.hmc.ui.sys.cod.processor.utility;

import com.ibm.hmc.ui.sys.cod.common.CoDTaskAssistant;
import com.ibm.hmc.ui.sys.common.CecBasePanelBean;
import com.ibm.hmc.ui.sys.common.CecTaskConstants;
import com.ibm.ui.framework.IllegalUserDataException;

/**
 *This class is the PanelBeanImpl for Manage Utility CoD Processor panel for changing values. 
 */
public class CoDProcessorUtilityManagePanelBean extends CecBasePanelBean implements
                CecTaskConstants {

    private String m_sUtilityCodStatus;
    private String m_sUtilityCodInactiveProc;
    private Integer m_iUtilityCodProcNew;
    private String m_sUtilityCodProcCurrentLimit;
    private String m_sUtilityCodProcMinutesRemaining;
    private String m_sUtilityCodProcNewLimit;
    private String m_sUtilityCodProcMaxLimit;
    private boolean m_bUtilityCodProcMinutesEnable = false;
    private String[] m_sUtilityCodProcMinutesEnableSelection;
    /**
     * This field and m_sUtilityErrorLabel belong to each instance of this bean. The value left by
     * one validation becomes the "old" value read by the next validation on the same bean.
     */
    private int s_UtilityProcessorValue = 0;
    /**
     * setUtilityErrorLabel writes this field. Whenever it is non-empty, prepare() disables
     * the new processor element on this instance.
     */
    private String m_sUtilityErrorLabel = "";
    
    private static final String TRACE_MASKT = "MANAGEUCOD";  //Trace
    private static final String TRACE_MASKF = "MANAGEUCODF";  //Flow
    private static final String TRACE_MASKD = "MANAGEUCODD"; //Dump


    /**
     * Get Utility CoD status.
     * 
     * @return string Message
     */
    public String getUtilityCodStatus() {
        return m_sUtilityCodStatus;
    }

    /**
     * Set Utility CoD status.
     * 
     * @param String Message
     */
    public void setUtilityCodStatus(String value)
                    throws IllegalUserDataException {
        m_sUtilityCodStatus = value;
    }

    /**
     * Get Utility CoD inactiveProcessor field.
     * 
     * @return string Message
     */
    public String getUtilityCodInactiveProc() {
        return m_sUtilityCodInactiveProc;
    }

    /**
     * Set Utility CoD inactiveProcessor field.
     * 
     * @param String value
     */
    public void setUtilityCodInactiveProc(String value)
                    throws IllegalUserDataException {
        m_sUtilityCodInactiveProc = value;
    }


    /**
     * Get new Utility CoD processor value.
     * 
     * @return Integer Value
     */
    public Integer getUtilityCodProcNew() {
        return m_iUtilityCodProcNew;
    }

    /**
     * Set new Utility CoD processor value.
     * 
     * @param value
     *            of type Integer
     */
    public void setUtilityCodProcNew(Integer value) 
                    throws IllegalUserDataException{
        m_iUtilityCodProcNew = value;
    }

    /**
     * Get new Utility CoD processor value.
     * 
     * @return int
     */
    public int getValidatedUtilityCodProcNew() {
        return s_UtilityProcessorValue;
    }

    /**
     * Compare minimum and maximum CoD processor value.
     *
     * @return  true if the CoD processor value is within the range, otherwise false
     * 
     */
    public boolean setValidatedUtilityCodProcNew() {
        // Combines the stored value with the new entry. Old 0 and new 2 gives 2; old 3 and new 1
        // gives 2; old 2 and new 0 gives 0; old 2 and new 2 gives 4. A null new value throws
        // NullPointerException on unboxing.
        boolean bSuccess = true;
       // If new CoD value is less, subtract.
        int newProcValue = getUtilityCodProcNew();
        debug("newProcValue=" + newProcValue);
        int oldProcValue = getValidatedUtilityCodProcNew();
        debug("oldProcValue ="+oldProcValue);
        
        // Clears the activate value if required on resubmit of a task
        if (oldProcValue > 0  && newProcValue == 0) {
            // Resubmitting with zero clears the carried value instead of keeping the old one.
            s_UtilityProcessorValue = 0;
            debug("1 s_UtilityProcessorValue : " + s_UtilityProcessorValue);
        }
        else if (oldProcValue > newProcValue) {
            // Entitlement calculation between old value and new value
            s_UtilityProcessorValue = oldProcValue - newProcValue;
            debug("2 s_UtilityProcessorValue : " + s_UtilityProcessorValue);
        } else {
            // Entitlement calculation between old value and new value
            s_UtilityProcessorValue = (oldProcValue + newProcValue);
            debug("s_UtilityProcessorValue : " + s_UtilityProcessorValue);
        }

        // Condition checks to validate the user entered value
        // and determine which flow to follow.

        if ((s_UtilityProcessorValue) > Integer.parseInt(getUtilityCodInactiveProc())) {
            // Return to the main frame.
            s_UtilityProcessorValue = oldProcValue;
            // If the result is above the inactive count, the stored value goes back to old, so a
            // rejected entry leaves the carried value unchanged. parseInt above throws
            // NumberFormatException if the inactive count is null or not an integer.
            getUserTaskManager().setValue("manageUtilityErrorLabel",
                            getMessage("UTILITY_COD_INACTIVE_PROC_ERROR")); 
            // The refresh is needed for the error label just set to appear on the panel.
            getUserTaskManager().refreshAllElements();
            bSuccess = false;
        }
        return bSuccess;
    }

    /**
     * Get Utility CoD current limit.
     * 
     * @return string Message
     */
    public String getUtilityCodProcCurrentLimit() {
        return m_sUtilityCodProcCurrentLimit;
    }

    /**
     * Set Utility CoD current limit.
     * 
     * @param String Message
     */
    public void setUtilityCodProcCurrentLimit(String value)
                    throws IllegalUserDataException {
        m_sUtilityCodProcCurrentLimit = value;
    }


    /**
     * Get Utility CoD minutes remaining text field.
     * 
     * @return string value
     */
    public String getUtilityCodProcMinutesRemaining() {
        return m_sUtilityCodProcMinutesRemaining;
    }

    /**
     * Set Utility CoD minutes remaining text field.
     * 
     * @param String value
     */
     public void setUtilityCodProcMinutesRemaining(String value)
                    throws IllegalUserDataException {
        m_sUtilityCodProcMinutesRemaining = value;
    }
    
    /**
     * Get Utility CoD Max hours limit text field.
     * 
     * @return string value
     */
    public String getUtilityCodProcMaxLimit() {
        return m_sUtilityCodProcMaxLimit;
    }
    
    /**
     * Set Utility CoD Max hours limit text field.
     * 
     * @param Sstring value
     */
     public void setUtilityCodProcMaxLimit(String value)
                    throws IllegalUserDataException {
        m_sUtilityCodProcMaxLimit = value;
    }

    /**
     * Get Utility CoD New hours limit field.
     * 
     * @return string Message
     */
    public String getUtilityCodProcNewLimit() {
        return m_sUtilityCodProcNewLimit;
    }

    /**
     * Set Utility CoD New hours limit field.
     * 
     * @param String value
     */
    public void setUtilityCodProcNewLimit(String value)
                    throws IllegalUserDataException {
        m_sUtilityCodProcNewLimit = value;
    }

    /**
     * Set Utility CoD procs minutes enablement.
     * 
     * @param boolean
     *            value
     */
    public void setUtilityCodProcMinutesEnable(boolean value) {
        m_bUtilityCodProcMinutesEnable = value;
    }
    
    /**
     * Get Utility CoD procs minutes enablement.
     * 
     * @return boolean value
     */
    public boolean isPreviousUtilityCodProcMinutesEnable() {
        // Returns the flag as last set, not the checkbox state. prepare() copies this flag into
        // the selection, and isCurrentUtilityCodProcMinutesEnable reads the selection instead.
        return m_bUtilityCodProcMinutesEnable;
    }


    /**
     * Get the current enablement checkbox combo value
     *
     * @return boolean
     */
    public boolean isCurrentUtilityCodProcMinutesEnable() {
        // A null or empty selection counts as unchecked. Only a first entry of Group5 counts as
        // checked.
        if (m_sUtilityCodProcMinutesEnableSelection!=null && m_sUtilityCodProcMinutesEnableSelection.length > 0) {
            return m_sUtilityCodProcMinutesEnableSelection[0].equals("Group5"); // if checked will be Group5
        }
        return false;
    }
    
    /**
     * Set Utility CoD procs minutes enablement value
     * 
     * @param String
     */
    public void setUtilityCodProcMinutesEnableSelection(String[] sValue)
                    throws IllegalUserDataException {
        debug("MKS:1.SETTING "+sValue.length);
        m_sUtilityCodProcMinutesEnableSelection= sValue;
    }
    
    /**
     * Get Utility CoD procs minutes enablement value
     * 
     * @return String[]  selection
     */
    public String[] getUtilityCodProcMinutesEnableSelection() {
        // The selection is null until prepare() or the setter assigns it, and reading its length
        // before then throws NullPointerException.
        debug("MKS:2.GETTING "+m_sUtilityCodProcMinutesEnableSelection.length);
        return m_sUtilityCodProcMinutesEnableSelection;
    }
    
    /**
     * Get Utility Error label 
     * 
     * @return String Message
     */
    public String getUtilityErrorLabel() {
        return m_sUtilityErrorLabel;
    }
    
    /**
     * Set Utiliy error label 
     * 
     * @param   String Message
     */
    public void setUtilityErrorLabel(String Label) {
        this.m_sUtilityErrorLabel = Label;
    }

    /**
     * Prepares the panel fields before display.
     */
    @Override
    public void prepare() {
        
        // getUtilityCodProcNew() is unboxed here, so it must be set before prepare() runs.
        int inactiveProc = CoDTaskAssistant.getIntValue(getUtilityCodInactiveProc());
        int activated = getUtilityCodProcNew();
        
        // While an error label is pending, the new processor element is disabled and left as it
        // was. Otherwise attribute 29 is set to inactive plus activated; for example, 3 and 2 give
        // "5".
        if( getUtilityErrorLabel()!=null && !getUtilityErrorLabel().equals("")){
    	   userTaskManager.setEnabled("newUtilityProcState", false);
        }else{
        // always set the new value to be the max on refresh
       	userTaskManager.setAttribute("newUtilityProcState", 29, (inactiveProc+activated)+"" );
        userTaskManager.setShown("Image1", false);
        }
        
        // hard coded values min and max
        userTaskManager.setAttribute("ProcNewLimit", 29, getUtilityCodProcMaxLimit());
        userTaskManager.setAttribute("ProcNewLimit", 28, "1");
        
        debug("CheckBox is "+m_bUtilityCodProcMinutesEnable);
        
        // Because only one, the only selection is the first one.
        if(m_bUtilityCodProcMinutesEnable) 
            setUtilityCodProcMinutesEnableSelection(new String[]{"Group5"});
        else{
            // An empty array rather than null keeps later length reads safe and makes
            // isCurrentUtilityCodProcMinutesEnable return false.
            setUtilityCodProcMinutesEnableSelection(new String[0]);
        }
    }
    
    /**
     * Utility function to debug info
     *
     * @param    string
     * 
     */
    private void debug(String msg) {
        logInfo(TRACE_MASKT, "ManageUCoDBean", msg);
    }
}
