package com.ibm.hmc.ui.profile.profileProperties;

import com.ibm.hmc.propertybean.cec.PIWlmClusterPropertyBean;
import com.ibm.hmc.ui.profile.common.ConfigurationRestrictions;
import com.ibm.hmc.ui.profile.createprofile.ProfileOtherPanelBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;

/**
 * Other settings page of the profile properties: the create wizard's page on the profile being
 * edited.
 */
public class PIProfileOtherPanelBean extends ProfileOtherPanelBean {

    public PIProfileOtherPanelBean(boolean readOnly, PICECDataBean cecBean, PILPARProfileDataBean profileBean,
            PIWlmClusterPropertyBean clusterPropBean, ConfigurationRestrictions restrictions) {
        super(profileBean, cecBean.isPAPAndEERSupported());
        setBeanName("PIProfileOtherPanelBean");
    }
}
