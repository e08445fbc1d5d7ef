package com.ibm.sfp.p.service.cec.hv8.panel;

import com.ibm.sfp.p.service.panel.TextOnlyDataBean;

/**
 * A panel of setting the service processor's passwords again after the service (its step number is in its name).
 */
public class PBHV8ConfigurePasswords extends TextOnlyDataBean {

    public void load() {
        super.load();
        setText(getString("_hv8.PBHV8ConfigurePasswords.text"));
    }
}
