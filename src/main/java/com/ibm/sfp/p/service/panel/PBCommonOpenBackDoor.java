package com.ibm.sfp.p.service.panel;

/**
 * The panel that asks the user to open the back door of the system.
 */
public class PBCommonOpenBackDoor extends TextAndGraphicDataBean {

    public PBCommonOpenBackDoor() {

    }

    public void load() {
        super.load();
        setText(getString("_common.PBCommonOpenBackDoor.text"));
        setGraphic("com/ibm/sfp/p/service/images/CommonOpenBackDoor.gif");
    }
}
