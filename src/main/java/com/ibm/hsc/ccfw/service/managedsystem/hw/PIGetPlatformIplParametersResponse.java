/*
 * Pairs the platform IPL parameters status with its data. It has no parse method, so callers build
 * both parts themselves.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.sfp.p.service.managedsystem.hw.GetPlatformIplParametersResponse;

/**
 * The reply to the GetPlatformIplParameters command: its status and data.
 */
public class PIGetPlatformIplParametersResponse extends PIFspResponse<PIGetPlatformIplParametersResponseStatus> implements GetPlatformIplParametersResponse {

    /**
     * The status alone decides commandCompletedSuccessfully.
     */
    public PIGetPlatformIplParametersResponse(PIGetPlatformIplParametersResponseStatus responseStatus, PIGetPlatformIplParametersResponseData responseData) {
        super(responseStatus, responseData);
    }
}
