package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hwmca.p.service.managedsystem.hw.GetGXPlusConfigResponseStatus;

/**
 * The status of the service processor's reply to the query of the GX+ adapter configuration: the
 * command completed when its reply code is 0.
 */
public class PIGetGXPlusConfigResponseStatus implements GetGXPlusConfigResponseStatus {

    private final Short returnCode;

    public PIGetGXPlusConfigResponseStatus(Short returnCode) {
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
