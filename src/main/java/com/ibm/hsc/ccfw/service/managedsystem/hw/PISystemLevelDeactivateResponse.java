/*
 * Pairs the status of a SystemLevelDeactivate command with its data object by passing both to
 * PIFspResponse. The data object has no fields and prints as an empty string.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.sfp.p.service.managedsystem.hw.SystemLevelDeactivateResponse;

/**
 * The reply to the SystemLevelDeactivate command: its status and data.
 */
public class PISystemLevelDeactivateResponse extends PIFspResponse<PISystemLevelDeactivateResponseStatus> implements SystemLevelDeactivateResponse {

    public PISystemLevelDeactivateResponse(PISystemLevelDeactivateResponseStatus responseStatus, PISystemLevelDeactivateResponseData responseData) {
        super(responseStatus, responseData);
    }
}
