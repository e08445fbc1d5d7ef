package com.ibm.sfp.p.service.panel;

import java.util.Map;

/**
 * The panel that asks the user to disconnect the system's power cords.
 */
public class PBCommonDisconnectPowerCords extends TextAndGraphicDataBean {

    protected Map userData = null;

    public PBCommonDisconnectPowerCords(Map userData) {
        this.userData = userData;
    }

    public void load() {
        super.load();
        setText(getString("_common.PBCommonDisconnectPowerCords.text"));
        setGraphic("com/ibm/sfp/p/service/images/CommonDisconnectPowerCord.gif");
    }
}
