package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.sfp.p.service.managedsystem.hw.GetLocationCodeListRequestType;

/**
 * The reply to a location code list request: 0x0003 for a missing location code, 0x0105 for a malformed hardware list.
 */
public class PIGetLocationCodeListResponseStatus extends PIFspResponseStatus {

    private final GetLocationCodeListRequestType requestType;
    private final String locationCode;

    public PIGetLocationCodeListResponseStatus(GetLocationCodeListRequestType requestType, String locationCode, Short responseStatus) {
        super(responseStatus);
        this.requestType = requestType;
        this.locationCode = locationCode;
    }

    public String toString() {
        return super.toString() + ", requestType=" + requestType + ", locationCode=" + locationCode;
    }
}
