package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.sfp.p.service.managedsystem.hw.ReleaseHmcLockResponse;

/**
 * The reply to the ReleaseHmcLock command: its status and data.
 */
public class PIReleaseHmcLockResponse extends PIFspResponse<PIReleaseHmcLockResponseStatus> implements ReleaseHmcLockResponse {

    public PIReleaseHmcLockResponse(PIReleaseHmcLockResponseStatus responseStatus, PIReleaseHmcLockResponseData responseData) {
        super(responseStatus, responseData);
    }
}
