/*
 * Pairs the GetCecState status with its state data, and narrows getResponseData to the data's
 * interface type.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hwmca.p.service.managedsystem.hw.GetCecStateResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.GetCecStateResponseData;

/**
 * The reply to the GetCecState command: its status and data.
 */
public class PIGetCecStateResponse extends PIFspResponse<PIGetCecStateResponseStatus> implements GetCecStateResponse {

    public PIGetCecStateResponse(PIGetCecStateResponseStatus responseStatus, PIGetCecStateResponseData responseData) {
        super(responseStatus, responseData);
    }

    /**
     * The cast holds for every object built here, because the constructor only accepts
     * PIGetCecStateResponseData.
     */
    public GetCecStateResponseData getResponseData() {
        return (GetCecStateResponseData) super.getResponseData();
    }
}
