package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.sfp.p.service.managedsystem.hw.SystemLevelVerifyResponse;

/**
 * The reply to the SystemLevelVerify command: its status and data.
 */
public class PISystemLevelVerifyResponse extends PIFspResponse<PISystemLevelVerifyResponseStatus> implements SystemLevelVerifyResponse {

    public PISystemLevelVerifyResponse(PISystemLevelVerifyResponseStatus responseStatus, PISystemLevelVerifyResponseData responseData) {
        super(responseStatus, responseData);
    }
}
