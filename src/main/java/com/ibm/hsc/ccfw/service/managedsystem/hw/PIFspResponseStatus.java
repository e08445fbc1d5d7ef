package com.ibm.hsc.ccfw.service.managedsystem.hw;

/**
 * The reply code of a service processor command: the command completed when it is 0.
 */
public class PIFspResponseStatus {

    private final Short responseStatus;

    public PIFspResponseStatus(Short responseStatus) {
        this.responseStatus = responseStatus;
    }

    public boolean commandCompletedSuccessfully() {
        return responseStatus != null && responseStatus.shortValue() == 0;
    }

    public Short getResponseStatus() {
        return responseStatus;
    }

    public Short getReturnCode() {
        return responseStatus;
    }

    public String toString() {
        return "responseStatus=" + responseStatus;
    }
}
