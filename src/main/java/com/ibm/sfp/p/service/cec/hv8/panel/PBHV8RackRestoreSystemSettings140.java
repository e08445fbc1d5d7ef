package com.ibm.sfp.p.service.cec.hv8.panel;

import com.ibm.sfp.p.service.panel.TextOnlyDataBean;

/**
 * A panel of restoring the system settings after the service (its step number is in its name).
 */
public class PBHV8RackRestoreSystemSettings140 extends TextOnlyDataBean {

    public void load() {
        super.load();
        setText(getString("_hv8.PBHV8RackRestoreSystemSettings140.text"));
    }
}
