package com.ibm.sfp.p.service.panel;

import java.util.Map;

/**
 * The panel that asks the user to connect the system's power cords again.
 */
public class PBCommonConnectPowerCords extends TextAndGraphicDataBean {

    protected Map userData = null;

    public PBCommonConnectPowerCords(Map userData) {
        this.userData = userData;
    }

    public void load() {
        super.load();
        setText(getString("_common.PBCommonConnectPowerCords.text"));
        setGraphic("com/ibm/sfp/p/service/images/CommonConnectPowerCord.gif");
    }
}
