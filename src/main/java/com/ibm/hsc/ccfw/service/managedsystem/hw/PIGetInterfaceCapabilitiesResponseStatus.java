package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hwmca.p.service.managedsystem.hw.GetInterfaceCapabilitiesResponseStatus;

/**
 * The reply code of the interface capabilities exchange: 0 when it completed.
 */
public class PIGetInterfaceCapabilitiesResponseStatus extends PIFspResponseStatus implements GetInterfaceCapabilitiesResponseStatus {

    public PIGetInterfaceCapabilitiesResponseStatus(Short responseStatus) {
        super(responseStatus);
    }
}
