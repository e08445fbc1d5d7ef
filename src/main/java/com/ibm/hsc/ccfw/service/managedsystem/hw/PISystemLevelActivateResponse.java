package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.sfp.p.service.managedsystem.hw.SystemLevelActivateResponse;

/**
 * The reply to the SystemLevelActivate command: its status and data.
 */
public class PISystemLevelActivateResponse extends PIFspResponse<PISystemLevelActivateResponseStatus> implements SystemLevelActivateResponse {

    public PISystemLevelActivateResponse(PISystemLevelActivateResponseStatus responseStatus, PISystemLevelActivateResponseData responseData) {
        super(responseStatus, responseData);
    }
}
