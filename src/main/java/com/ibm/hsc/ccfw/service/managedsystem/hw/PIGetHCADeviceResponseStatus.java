package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hwmca.p.service.managedsystem.hw.GetHCADeviceResponseStatus;

/**
 * The status of the service processor's reply to the query of an HCA device: the command completed
 * when its reply code is 0.
 */
public class PIGetHCADeviceResponseStatus implements GetHCADeviceResponseStatus {

    private final Short returnCode;

    public PIGetHCADeviceResponseStatus(Short returnCode) {
        this.returnCode = returnCode;
    }

    public boolean commandCompletedSuccessfully() {
        return returnCode != null && returnCode.shortValue() == 0;
    }

    public Short getReturnCode() {
        return returnCode;
    }

    public boolean equals(Object obj) {
        return (obj instanceof PIGetHCADeviceResponseStatus) && String.valueOf(returnCode).equals(String.valueOf(((PIGetHCADeviceResponseStatus) obj).returnCode));
    }

    public int hashCode() {
        return String.valueOf(returnCode).hashCode();
    }

    public String toString() {
        return "returnCode=" + returnCode;
    }
}
