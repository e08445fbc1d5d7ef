/*
 * Pairs the status of a QuerySystemProperties reply with its coolant data by handing both to
 * PIFspResponse, whose type argument is PIQuerySystemPropertiesResponseStatus.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hwmca.p.service.managedsystem.hw.QuerySystemPropertiesResponse;

/**
 * The reply to the QuerySystemProperties command: its status and data.
 */
public class PIQuerySystemPropertiesResponse extends PIFspResponse<PIQuerySystemPropertiesResponseStatus> implements QuerySystemPropertiesResponse {

    /**
     * Both arguments go to the superclass as given, and nothing here checks them for null.
     */
    public PIQuerySystemPropertiesResponse(PIQuerySystemPropertiesResponseStatus responseStatus, PIQuerySystemPropertiesResponseData responseData) {
        super(responseStatus, responseData);
    }
}
