package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hwmca.p.service.managedsystem.hw.QueryServiceActionReadinessResponseStatus;

/**
 * The status of the service processor's reply to the query of whether a service action may start now: the command completed
 * when its reply code is 0.
 */
public class PIQueryServiceActionReadinessResponseStatus implements QueryServiceActionReadinessResponseStatus {

    private final Short returnCode;

    public PIQueryServiceActionReadinessResponseStatus(Short returnCode) {
        this.returnCode = returnCode;
    }

    public boolean commandCompletedSuccessfully() {
        return returnCode != null && returnCode.shortValue() == 0;
    }

    public Short getReturnCode() {
        return returnCode;
    }

    public String toString() {
        return "returnCode=" + returnCode;
    }
}
