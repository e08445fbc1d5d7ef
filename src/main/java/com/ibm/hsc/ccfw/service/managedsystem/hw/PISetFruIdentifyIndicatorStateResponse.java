/*
 * Pairs the status of a FRU identify indicator change with its secondary status data by passing
 * both to PIFspResponse. The status carries the request's location code, state and request type.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.sfp.p.service.managedsystem.hw.SetFruIdentifyIndicatorStateResponse;

/**
 * The reply to the SetFruIdentifyIndicatorState command: its status and data.
 */
public class PISetFruIdentifyIndicatorStateResponse extends PIFspResponse<PISetFruIdentifyIndicatorStateResponseStatus> implements SetFruIdentifyIndicatorStateResponse {

    public PISetFruIdentifyIndicatorStateResponse(PISetFruIdentifyIndicatorStateResponseStatus responseStatus, PISetFruIdentifyIndicatorStateResponseData responseData) {
        super(responseStatus, responseData);
    }
}
