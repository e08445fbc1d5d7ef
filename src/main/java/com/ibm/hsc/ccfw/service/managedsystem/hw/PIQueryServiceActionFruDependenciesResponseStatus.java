package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hwmca.p.service.managedsystem.hw.QueryServiceActionFruDependenciesResponseStatus;

/**
 * The status of the service processor's reply to the query of the units a service action affects: the command completed
 * when its reply code is 0.
 */
public class PIQueryServiceActionFruDependenciesResponseStatus implements QueryServiceActionFruDependenciesResponseStatus {

    private final Short returnCode;

    public PIQueryServiceActionFruDependenciesResponseStatus(Short returnCode) {
        this.returnCode = returnCode;
    }

    public boolean commandCompletedSuccessfully() {
        return returnCode != null && returnCode.shortValue() == 0;
    }

    public Short getResponseStatus() {
        return returnCode;
    }

    public String toString() {
        return "returnCode=" + returnCode;
    }
}
