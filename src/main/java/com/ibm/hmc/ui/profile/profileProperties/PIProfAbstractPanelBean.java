/*
 * Abstract base for profile panel beans that only passes the LPAR profile data bean on to the
 * common profile panel base.
 */
package com.ibm.hmc.ui.profile.profileProperties;

import com.ibm.hmc.ui.profile.common.CommonProfileAbstractPanelBean;
import com.ibm.hsc.client.PILPARProfileDataBean;

public abstract class PIProfAbstractPanelBean extends CommonProfileAbstractPanelBean
{

    protected PIProfAbstractPanelBean(PILPARProfileDataBean newProfileBean) {
        super(newProfileBean);
    }
}
