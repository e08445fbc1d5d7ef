/*
 * Panel bean whose constructor builds a dialog title and hands the order data to the base class;
 * prepare then shows that title as the CoDCodeInfoDialog caption.
 */
package com.ibm.hmc.ui.sys.fod.common;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.cod.common.CoDCodeInfoBasePanelBean;
import com.ibm.hsc.client.PIFoDCodeInfoDataBean;

public class FoDAdvancePowerVirCodeInfoPanelBean extends CoDCodeInfoBasePanelBean {

	private final String TRACE_MASKT = "CODPVCIT";
	private String m_DialogTitle = null;
	
	public FoDAdvancePowerVirCodeInfoPanelBean(PIFoDCodeInfoDataBean orderbean, String cecName)
	{	
			// Title is the localized message, a space, then cecName; a null cecName prints as the
			// text null.
			m_DialogTitle= getMessage("ADVANCED_POWER_CODE_INFO_TITLE")+" " +cecName;
			String msg = getMessage("ADVANCED_POWER_VIRT_CODE_INFO");
			setLeadInLabel(msg);
		  	setOrderbean(orderbean);
	}

	public void prepare(){
		
		super.prepare();
		String methodName = "prepare";
		HMCLogger.info("GUI_SERVER",TRACE_MASKT,methodName+"->");
		getUserTaskManager().setCaptionText("CoDCodeInfoDialog", m_DialogTitle);
		setCodeInfoBean();
		HMCLogger.info("GUI_SERVER",TRACE_MASKT,methodName+"<-");
		
		
	}


}
