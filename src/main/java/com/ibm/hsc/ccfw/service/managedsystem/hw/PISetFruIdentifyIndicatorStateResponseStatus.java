/*
 * Extends the base reply status with the location code, indicator state and request type of the
 * request it answers, so that a trace of the reply shows what was asked.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.sfp.p.service.managedsystem.hw.IdentifyIndicatorRequestType;
import com.ibm.sfp.p.service.managedsystem.hw.IdentifyIndicatorState;

/**
 * The reply to a FRU identify indicator change.
 */
public class PISetFruIdentifyIndicatorStateResponseStatus extends PIFspResponseStatus {

    private final String locationCode;
    private final IdentifyIndicatorState state;
    private final IdentifyIndicatorRequestType requestType;

    public PISetFruIdentifyIndicatorStateResponseStatus(String locationCode, IdentifyIndicatorState state, IdentifyIndicatorRequestType requestType, Short responseStatus) {
        // The reply code goes to PIFspResponseStatus. Java requires this call before any field is
        // set.
        super(responseStatus);
        this.locationCode = locationCode;
        this.state = state;
        this.requestType = requestType;
    }

    public String toString() {
        // Starts with the superclass text and then appends the three request fields. A null field
        // prints as null.
        return super.toString() + ", locationCode=" + locationCode + ", state=" + state + ", requestType=" + requestType;
    }
}
