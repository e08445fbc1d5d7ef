/*
 * Panel bean for the dialog that shows permanent memory order code information. The constructor
 * sets the lead-in text and a title that ends with the system name. prepare applies that title to
 * the dialog caption and then fills the code details.
 */
package com.ibm.hmc.ui.sys.cod.memory.common;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.cod.common.CoDCodeInfoBasePanelBean;
import com.ibm.hsc.client.PICodOrderInfoDataBean;

public class CoDPermanentMemCodeInfoPanelBean extends CoDCodeInfoBasePanelBean  {

	private final String TRACE_MASKT = "CODMPCIT";
	private String m_DialogTitle; 
	

	/**
	 * Constructor
	 * @param orderbean
	 * @param cecName
	 */
	public CoDPermanentMemCodeInfoPanelBean(PICodOrderInfoDataBean orderbean,String cecName) {

		m_sLeadInLabel = getMessage("COD_SHOW_CODE_MEM_CUoD");
		// Example: title text "T" and system name "sys1" give "T sys1".
		m_DialogTitle = getMessage("COD_SHOW_CODE_CUoD_TITLE") + " " + cecName;
		setOrderbean(orderbean);
	}

	/*
	 * Prepare the DOB for interacting with the GUI
	 * @see com.ibm.hmc.ui.sys.cod.common.CoDCodeInfoBasePanelBean#prepare()
	 */
	@Override
	public void prepare() {
		// The inherited prepare runs first, then the caption is set and setCodeInfoBean fills the
		// code details.
		super.prepare();
		String methodName = "prepare";
		HMCLogger.info("GUI_SERVER", TRACE_MASKT,methodName+"->");		
		getUserTaskManager().setCaptionText("CoDCodeInfoDialog",m_DialogTitle);
		setCodeInfoBean();
		HMCLogger.info("GUI_SERVER", TRACE_MASKT,methodName+"<-");
	}

}
