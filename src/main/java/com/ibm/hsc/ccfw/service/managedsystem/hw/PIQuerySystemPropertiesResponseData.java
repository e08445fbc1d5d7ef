package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PIQuerySysPropDataBean;

/**
 * The system properties the managed system reported: the coolant type of each frame.
 */
public class PIQuerySystemPropertiesResponseData {

    private final Object coolantList;

    public PIQuerySystemPropertiesResponseData(Object coolantList) {
        this.coolantList = coolantList;
    }

    public static PIQuerySystemPropertiesResponseData parse(PIQuerySysPropDataBean bean) {
        return new PIQuerySystemPropertiesResponseData(bean.getCoolantList());
    }

    public String toString() {
        return "coolantList=" + coolantList;
    }
}
