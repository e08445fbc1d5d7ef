package com.ibm.sfp.p.service.panel;

/**
 * The panel that asks the user to write down the system settings before the system is powered off for the service.
 */
public class PBCommonSaveSystemSettings07 extends TextOnlyDataBean {

    public void load() {
        super.load();
        setText(getString("_common.PBCommonSaveSystemSettings07.text"));
    }
}
