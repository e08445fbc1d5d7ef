package com.ibm.sfp.p.service.cec.hv8.panel;

import com.ibm.sfp.p.service.panel.TextOnlyDataBean;

/**
 * A panel of saving the system settings before the service (its step number is in its name).
 */
public class PBHV8RackSaveSystemSettings05 extends TextOnlyDataBean {

    public void load() {
        super.load();
        setText(getString("_hv8.PBHV8RackSaveSystemSettings05.text"));
    }
}
