package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.sfp.p.service.managedsystem.hw.AcquireHmcLockResponse;

/**
 * The reply to the AcquireHmcLock command: its status and data.
 */
public class PIAcquireHmcLockResponse extends PIFspResponse<PIAcquireHmcLockResponseStatus> implements AcquireHmcLockResponse {

    public PIAcquireHmcLockResponse(PIAcquireHmcLockResponseStatus responseStatus, PIAcquireHmcLockResponseData responseData) {
        super(responseStatus, responseData);
    }
}
