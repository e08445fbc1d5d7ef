package com.ibm.sfp.p.service.panel;

/**
 * The panel that asks the user to close the back door of the system.
 */
public class PBCommonCloseBackDoor extends TextAndGraphicDataBean {

    public PBCommonCloseBackDoor() {

    }

    public void load() {
        super.load();
        setText(getString("_common.PBCommonCloseBackDoor.text"));
        setGraphic("com/ibm/sfp/p/service/images/CommonCloseBackDoor.gif");
    }
}
