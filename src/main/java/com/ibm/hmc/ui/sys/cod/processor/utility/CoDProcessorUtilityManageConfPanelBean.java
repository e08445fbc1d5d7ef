package com.ibm.hmc.ui.sys.cod.processor.utility;

import com.ibm.hmc.ui.sys.common.CecBasePanelBean;
import com.ibm.hmc.ui.sys.common.CecTaskConstants;

/**
 *This class is the PanelBeanImpl for confirmation panel for Utility CoD Processor Change panel. 
 */
public class CoDProcessorUtilityManageConfPanelBean extends CecBasePanelBean implements
                CecTaskConstants {

    /**
     * These labels are plain holders with no checks; whoever builds the confirmation panel fills
     * them.
     */
    private String m_sConfirmationProcLabel;
    private String m_sUtilityErrorLabel;
    private String m_sConfirmationLimitLabel;
    
    /**
     * The same trace mask as CoDProcessorUtilityManagePanelBean, so traces from both beans appear
     * under one mask.
     */
    private static final String TRACE_MASKT = "MANAGEUCOD";  //Trace
    private static final String TRACE_MASKF = "MANAGECONFF";  //Flow
    private static final String TRACE_MASKD = "MANAGECONFFD"; //Dump


    /**
     * Get confirmation panel label for confirmation panel2.
     * 
     * @return string Message
     */
    public String getConfirmationLimitLabel() {
        return m_sConfirmationLimitLabel;
    }

    
    /**
     * Set confirmation panel label for confirmation panel2.
     * 
     * @param   String Message
     */
    public void setConfirmationLimitLabel(String m_sConfirmationLimitLabel) {
        this.m_sConfirmationLimitLabel = m_sConfirmationLimitLabel;
    }


    /**
     * Get confirmation panel label for confirmation panel
     * 
     * @return string Message
     */
    public String getConfirmationProcLabel() {
        return m_sConfirmationProcLabel;
    }

    /**
     * Set confirmation panel label for confirmation panel
     * 
     * @param   String Message
     */
    public void setConfirmationProcLabel(String confirmationProcLabel) {
        m_sConfirmationProcLabel = confirmationProcLabel;
    }

    /**
     * Get Utility Error label for first panel2.
     * 
     * @return string Message
     */
    public String getUtilityErrorLabel() {
        return m_sUtilityErrorLabel;
    }

    
    /**
     * Set Utility Error label.
     * 
     * @param   String Message
     */
    public void setUtilityErrorLabel(String Label) {
        this.m_sUtilityErrorLabel = Label;
    }
    
    /**
     * Utility function to debug info
     *
     * @param    string
     * 
     */
    private void debug(String msg) {
        System.out.println("ManageConfBean"+msg);  
        logInfo(TRACE_MASKT, "MangeConfBean", msg);
    }

}
