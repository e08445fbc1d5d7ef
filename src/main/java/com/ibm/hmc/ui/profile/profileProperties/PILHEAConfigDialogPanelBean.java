/*
 * Dialog panel bean for logical HEA configuration that passes the parent create-profile bean to
 * its base class and only sets its own bean name.
 */
package com.ibm.hmc.ui.profile.profileProperties;

import com.ibm.hmc.ui.common.hostethernet.LogicalHEAConfigDialogPanelBean;
import com.ibm.hmc.ui.common.hostethernet.LogicalHEACreateProfPanelBean;

public class PILHEAConfigDialogPanelBean extends LogicalHEAConfigDialogPanelBean{

    /**
     * Constructor
     */
    public PILHEAConfigDialogPanelBean(LogicalHEACreateProfPanelBean parentBean) {
	super(parentBean);
	setBeanName("PILHEAConfigDialogPanelBean");
    }

}
