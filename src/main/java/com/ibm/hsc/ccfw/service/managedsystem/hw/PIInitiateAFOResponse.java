package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.sfp.p.service.managedsystem.hw.InitiateAFOResponse;

/**
 * The reply to an administrative failover. Once the request was taken, the status changes to how the failover
 * ended: both service processors connected again (0), or the wait for them timed out (0x0300).
 */
public class PIInitiateAFOResponse extends PIFspResponse<PIInitiateAFOResponseStatus> implements InitiateAFOResponse {

    public PIInitiateAFOResponse(PIInitiateAFOResponseStatus responseStatus, PIInitiateAFOResponseData responseData) {
        super(responseStatus, responseData);
    }

    public synchronized void afoCompleted(PIInitiateAFOResponseStatus responseStatus) {
        setResponseStatus(responseStatus);
    }
}
