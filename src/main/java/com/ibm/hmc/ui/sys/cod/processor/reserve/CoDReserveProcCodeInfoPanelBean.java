package com.ibm.hmc.ui.sys.cod.processor.reserve;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.cod.common.CoDCodeInfoBasePanelBean;
import com.ibm.hsc.client.PICodOrderInfoDataBean;

public class CoDReserveProcCodeInfoPanelBean extends CoDCodeInfoBasePanelBean
{
	private final String TRACE_MASKT = "CODRPCIT";

	private String m_DialogTitle;
	
	/**
	 * This is a constructor to create a panelbean to be shown in a dialog window
	 * that is used to display the reserve processor code information.
	 * 
	 * @param orderbean the order information to display
	 * @param cecName the name of the managed system, appended to the dialog title
	 */
	
	public CoDReserveProcCodeInfoPanelBean(PICodOrderInfoDataBean orderbean, String cecName)
	{
		m_sLeadInLabel = getMessage("COD_SHOW_CODE_PROC_RESERVE");
		// String concatenation turns a null cecName into the text "null" in the title.
		m_DialogTitle = getMessage("COD_SHOW_CODE_RESERVE_TITLE")+" "+ cecName;
		setOrderbean(orderbean);
	}
	
	/**
	 * Prepare the panel for display by setting the dialog caption and the
	 * code information.
	 */
	
	@Override
	public void prepare()
	{
		super.prepare();
		String methodName = "prepare";
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "->");
		
		// This dialog name must match the one the tasklet passes to response.replace, or the
		// caption goes to a different dialog.
		getUserTaskManager().setCaptionText("CoDCodeInfoDialog", m_DialogTitle);
		
		setCodeInfoBean();
		
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "<-");
	}
	
}
