package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.sfp.p.service.managedsystem.hw.GetHmcLockStatusResponse;

/**
 * The reply to the GetHmcLockStatus command: its status and data.
 */
public class PIGetHmcLockStatusResponse extends PIFspResponse<PIGetHmcLockStatusResponseStatus> implements GetHmcLockStatusResponse {

    public PIGetHmcLockStatusResponse(PIGetHmcLockStatusResponseStatus responseStatus, PIGetHmcLockStatusResponseData responseData) {
        super(responseStatus, responseData);
    }
}
