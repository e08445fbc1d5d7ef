/*
 * Panel bean for the permanent processor code-info dialog. The constructor resolves the lead-in
 * label and a title that ends with the system name, then stores the order bean. prepare sets the
 * dialog caption and fills in the code-info fields through the base class.
 */
package com.ibm.hmc.ui.sys.cod.processor.common;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.cod.common.CoDCodeInfoBasePanelBean;
import com.ibm.hsc.client.PICodOrderInfoDataBean;

public class CoDPermanentProcCodeInfoPanelBean extends CoDCodeInfoBasePanelBean 
{
	private final String TRACE_MASKT = "CODMPCIT";
	private String m_DialogTitle;
	
	public CoDPermanentProcCodeInfoPanelBean(PICodOrderInfoDataBean orderbean, String cecName) 
	{
		m_sLeadInLabel = getMessage("COD_SHOW_CODE_PROC_CUoD");
		// For a system named "Server-A", the title is the localized CUoD title text, a space, then
		// "Server-A".
		m_DialogTitle  = getMessage("COD_SHOW_CODE_CUoD_TITLE") + " " + cecName;
		setOrderbean(orderbean);
	}
	
    /**
     * Prepare the bean to get ready for display
     */
	@Override
	public void prepare() 
	{
		super.prepare();
		String methodName = "prepare";
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "->");
        // The caption is set on "CoDCodeInfoDialog", the same dialog name the tasklet passes to
        // response.replace.
        getUserTaskManager().setCaptionText("CoDCodeInfoDialog", m_DialogTitle);
        setCodeInfoBean();
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "<-");
	}

}
