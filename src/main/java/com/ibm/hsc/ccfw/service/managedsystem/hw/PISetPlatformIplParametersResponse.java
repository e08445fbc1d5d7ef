/*
 * Wraps the status of a platform IPL parameter change as a PIFspResponse and builds no data
 * object.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.sfp.p.service.managedsystem.hw.SetPlatformIplParametersResponse;

/**
 * The reply to the SetPlatformIplParameters command: its status.
 */
public class PISetPlatformIplParametersResponse extends PIFspResponse<PISetPlatformIplParametersResponseStatus> implements SetPlatformIplParametersResponse {

    public PISetPlatformIplParametersResponse(PISetPlatformIplParametersResponseStatus responseStatus) {
        // Null is passed as the data, because this reply carries only its status.
        super(responseStatus, null);
    }
}
