package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hwmca.p.service.managedsystem.hw.GetCecStateResponseStatus;

/**
 * The reply code of the GetCecState command: 0 when it completed.
 */
public class PIGetCecStateResponseStatus extends PIFspResponseStatus implements GetCecStateResponseStatus {

    public PIGetCecStateResponseStatus(Short responseStatus) {
        super(responseStatus);
    }
}
