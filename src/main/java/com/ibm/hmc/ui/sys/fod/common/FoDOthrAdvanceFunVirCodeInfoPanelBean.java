package com.ibm.hmc.ui.sys.fod.common;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.cod.common.CoDCodeInfoBasePanelBean;
import com.ibm.hsc.client.PIFoDCodeInfoDataBean;

/**
 * This class contains the backing bean information used by
 * to construct the Other Advanced Functions Code Information panel.
 * 
 * Its constructor needs to have the data bean from the server-side which holds
 * much of the information that goes into the panel.
 */

public class FoDOthrAdvanceFunVirCodeInfoPanelBean extends CoDCodeInfoBasePanelBean
{
	/**
	 * Trace mask for this bean's log entries.
	 */
	private final String TRACE_MASKT = "CODFVCIT";

	private String m_DialogTitle;

    public FoDOthrAdvanceFunVirCodeInfoPanelBean(final PIFoDCodeInfoDataBean orderbean,
                                              final String cecName)
    {
        super();

        // The title is the localized heading, a space and the machine name, for example "<heading>
        // Server-1".
        m_DialogTitle =
            getMessage("FOD_CODE_INFO_TITLE")
            + " "
            + cecName;

		String msg = getMessage("COD_ADVANCED_FUNCTIONS_CODE");
		setLeadInLabel(msg);
		
		setOrderbean(orderbean);
    }
    
    /**
     * This method is called by infrastructure to indicate that it is about to 
     * render the UI output.This method initializes the Code Information 
     * panel layout
     */
	public void prepare()
	{
		super.prepare();
		final String methodName = "prepare";
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "->");

		// Set dialog title
		getUserTaskManager().setCaptionText(
			"CoDCodeInfoDialog",
			m_DialogTitle);

		setCodeInfoBean();

		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "<-");
	}
    

}
