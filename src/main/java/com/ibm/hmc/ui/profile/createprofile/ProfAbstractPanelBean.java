package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hmc.ui.profile.common.CommonProfileAbstractPanelBean;
import com.ibm.hsc.client.PILPARProfileDataBean;

/**
 * Base of the panels of the profile creation wizard: each works on the new profile's data bean.
 */
public abstract class ProfAbstractPanelBean extends CommonProfileAbstractPanelBean
{

    protected ProfAbstractPanelBean(PILPARProfileDataBean newProfileBean) {
        super(newProfileBean);
    }
}
