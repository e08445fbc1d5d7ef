package com.ibm.hmc.ui.profile.profileProperties;

import com.ibm.hmc.ui.common.switchtable.SwitchAdapterPanelBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;

/**
 * Switch network interface adapters page of the profile properties: the create wizard's page on
 * the system's SNI adapters and the profile being edited.
 */
public class PIProfileSwitchAdapterPanelBean extends SwitchAdapterPanelBean {

    public PIProfileSwitchAdapterPanelBean(boolean readOnly, PICECDataBean cecBean, PILPARProfileDataBean profileBean) {
        super(cecBean.getSNIDevList(), profileBean);
        setBeanName("PIProfileSwitchAdapterPanelBean");
    }
}
