package com.ibm.sfp.p.service.cec.hv8.panel;

import com.ibm.sfp.p.service.panel.TextAndRadiobuttonGroupDataBean;

/**
 * A panel of restoring the system settings after the service (its step number is in its name): the first or the second button chooses the next step.
 */
public class PBHV8RackRestoreSystemSettings50 extends TextAndRadiobuttonGroupDataBean {

    public void load() {
        super.load();
        setText(getString("_hv8.PBHV8RackRestoreSystemSettings50.text"));
        setRadioButton1Title(getString("_hv8.PBHV8RackRestoreSystemSettings50.button1.text"));
        setRadioButton2Title(getString("_hv8.PBHV8RackRestoreSystemSettings50.button2.text"));
    }
}
