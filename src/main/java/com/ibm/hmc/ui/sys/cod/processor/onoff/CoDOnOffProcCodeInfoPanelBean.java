package com.ibm.hmc.ui.sys.cod.processor.onoff;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.cod.common.CoDCodeInfoBasePanelBean;
import com.ibm.hsc.client.PICodOrderInfoDataBean;

/**
 * Code information panel for On/Off processor capacity. The base class supplies the code info
 * handling.
 */
public class CoDOnOffProcCodeInfoPanelBean extends CoDCodeInfoBasePanelBean {
	private final String TRACE_MASKT = "CODOPCIT";
	private String m_DialogTitle;

	public CoDOnOffProcCodeInfoPanelBean(PICodOrderInfoDataBean orderbean, String cecName) {
		
		// Initialize lead in label and dialog title for On/Off processor code info
		m_sLeadInLabel = getMessage("COD_SHOW_CODE_PROC_ONOFF");
		// The title is built once, with the system name, and is applied on each prepare.
		m_DialogTitle  = getMessage("COD_SHOW_CODE_ONOFF_TITLE")+ " " + cecName;
		setOrderbean(orderbean);
		
	}

	/**
	 * The method sets the order information label and uses the base class to
	 * set the code info.
	 */
	public void prepare() {
		
		// The base class prepares first, then the caption is set and the code info is refreshed.
		super.prepare();
		String methodName = "prepare";
		HMCLogger
				.info("GUI_SERVER", TRACE_MASKT, methodName + "->");
		// Need to set the window title text
		getUserTaskManager().setCaptionText("CoDCodeInfoDialog",
				m_DialogTitle);
		// Update the Code Information vector
		setCodeInfoBean();
		HMCLogger
				.info("GUI_SERVER", TRACE_MASKT, methodName + "<-");
	}

}
