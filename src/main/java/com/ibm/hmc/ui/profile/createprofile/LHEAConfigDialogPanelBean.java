/*
 * Configuration dialog for logical host Ethernet adapters in profile creation; it reuses the
 * shared dialog and only changes the bean name.
 */
package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hmc.ui.common.hostethernet.LogicalHEAConfigDialogPanelBean;
import com.ibm.hmc.ui.common.hostethernet.LogicalHEACreateProfPanelBean;

public class LHEAConfigDialogPanelBean extends LogicalHEAConfigDialogPanelBean {

	public LHEAConfigDialogPanelBean(LogicalHEACreateProfPanelBean panelBean) {
		super(panelBean);
		setBeanName("LHEAConfigDialogPanelBean");
	}
	
}
