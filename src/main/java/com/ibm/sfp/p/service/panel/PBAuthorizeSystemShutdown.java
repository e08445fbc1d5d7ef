package com.ibm.sfp.p.service.panel;

/**
 * The panel that asks the user to allow the partitions to be shut down and the system powered off to service the FRU at the given location: the first button allows it, the second cancels the service.
 */
public class PBAuthorizeSystemShutdown extends TextAndRadiobuttonGroupDataBean {

    private final String fruLocation;

    public PBAuthorizeSystemShutdown(String fruLocation) {
        this.fruLocation = fruLocation;
    }

    public void load() {
        super.load();
        setText(getString("_common.PBAuthorizeSystemShutdown.text").replace("{location}", String.valueOf(fruLocation)));
        setRadioButton1Title(getString("_common.PBAuthorizeSystemShutdown.button1.text"));
        setRadioButton2Title(getString("_common.PBAuthorizeSystemShutdown.button2.text"));
    }
}
