package com.ibm.sfp.p.service.cec.panel;

import com.ibm.sfp.p.service.panel.TextOnlyDataBean;

/**
 * The panel that tells the user to open the service processor's menus from the console.
 */
public class PBeclipzAccessASMIUsingHMC extends TextOnlyDataBean {

    public void load() {
        super.load();
        setText(getString("_common.PBeclipzAccessASMIUsingHMC.text"));
    }
}
