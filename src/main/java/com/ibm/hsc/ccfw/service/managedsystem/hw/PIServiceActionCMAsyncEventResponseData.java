package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionCMEventAsyncResponseData;

/**
 * The number of major progress codes an asynchronous service action announced.
 */
public class PIServiceActionCMAsyncEventResponseData implements ServiceActionCMEventAsyncResponseData {

    private final Integer numProgressCodes;

    public PIServiceActionCMAsyncEventResponseData(Integer numProgressCodes) {
        this.numProgressCodes = numProgressCodes;
    }

    public Integer getExpectedNumberOfMajorProgressCodes() {
        return numProgressCodes;
    }

    public String toString() {
        return "numProgressCodes=" + numProgressCodes;
    }
}
