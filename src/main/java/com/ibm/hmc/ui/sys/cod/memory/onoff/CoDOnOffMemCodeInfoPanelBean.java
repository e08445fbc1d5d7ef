/*
 * Model for the panel that shows an on/off memory activation code, building its lead-in label and
 * dialog title from CECBundle messages plus the CEC name. prepare puts that title on the
 * CoDCodeInfoDialog caption and then fills the code details from the order bean through the
 * inherited setCodeInfoBean.
 */
package com.ibm.hmc.ui.sys.cod.memory.onoff;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.cod.common.CoDCodeInfoBasePanelBean;
import com.ibm.hsc.client.PICodOrderInfoDataBean;

/**
 * The bean class(model) for Show activation code for Ondemand memory panel.
 *
 */
public class CoDOnOffMemCodeInfoPanelBean extends CoDCodeInfoBasePanelBean{
    private final String TRACE_MASKT = "CODOMCIT";
    private String m_DialogTitle;

    public CoDOnOffMemCodeInfoPanelBean(PICodOrderInfoDataBean orderbean, String cecName) {
    	m_sLeadInLabel = getMessage("COD_SHOW_CODE_MEM_ONOFF");
    	// The title is built once here, so a later change of the CEC name is not reflected.
    	m_DialogTitle = getMessage("COD_SHOW_CODE_ONOFF_TITLE")+" "+cecName;
		setOrderbean(orderbean);
    }

    /*
	 * (non-Javadoc)
	 * @see com.ibm.hwmca.fw.tasklet.PanelBean#prepare()
	 */
	public void prepare() {
		super.prepare();
        String methodName = "prepare"; //$NON-NLS-1$
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "->" ); //$NON-NLS-1$

        getUserTaskManager().setCaptionText("CoDCodeInfoDialog",m_DialogTitle);

		setCodeInfoBean();

        HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "<-" );
	}
}
