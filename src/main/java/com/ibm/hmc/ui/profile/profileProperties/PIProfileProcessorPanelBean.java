package com.ibm.hmc.ui.profile.profileProperties;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.profile.common.ConfigurationRestrictions;
import com.ibm.hmc.ui.profile.createprofile.ProfileProcessorPanelBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;

/**
 * Processors page of the profile properties: the create wizard's processor page on the profile
 * being edited, which it loads from and saves to.
 */
public class PIProfileProcessorPanelBean extends ProfileProcessorPanelBean {

    public PIProfileProcessorPanelBean(boolean readOnly, PIHSCCECClient cecClient, PICECDataBean cecBean,
            PILPARProfileDataBean profileBean, ConfigurationRestrictions restrictions) {
        super(cecClient, cecBean, profileBean);
        setBeanName("PIProfileProcessorPanelBean");
    }
}
