package com.ibm.hmc.ui.profile.profileProperties;

import com.ibm.hmc.ui.profile.common.ConfigurationRestrictions;
import com.ibm.hmc.ui.profile.createprofile.InfiniBandCreateProfPanelBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Host channel adapters page of the profile properties: the create wizard's page on the system's
 * adapters and the profile being edited.
 */
public class PIInfiniBandCreateProfPanelBean extends InfiniBandCreateProfPanelBean {

    /** The capability names of the configure dialog, by name. */
    final Map<String, String> m_capabilityStrMap = new LinkedHashMap<String, String>();

    public PIInfiniBandCreateProfPanelBean(boolean readOnly, PICECDataBean cecBean, PILPARProfileDataBean profileBean,
            ConfigurationRestrictions restrictions) {
        super(cecBean.getHCADevList(), profileBean, restrictions);
        setBeanName("PIInfiniBandCreateProfPanelBean");
        for (ValueDescriptor capability : getCapabilityList()) {
            m_capabilityStrMap.put(capability.getName(), capability.getTitle());
        }
    }

    public String getConfigBtnName() {
        return "IBConfigButton";
    }
}
