package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hwmca.p.service.managedsystem.hw.SetAnchorCardStatusResponseStatus;

/**
 * The status of the service processor's reply to the setting of the anchor card status: the command completed
 * when its reply code is 0.
 */
public class PISetAnchorCardStatusResponseStatus implements SetAnchorCardStatusResponseStatus {

    private final Short returnCode;

    public PISetAnchorCardStatusResponseStatus(Short returnCode) {
        this.returnCode = returnCode;
    }

    public boolean commandCompletedSuccessfully() {
        return returnCode != null && returnCode.shortValue() == 0;
    }

    public Short getReturnCode() {
        return returnCode;
    }

    public boolean equals(Object obj) {
        return (obj instanceof PISetAnchorCardStatusResponseStatus) && String.valueOf(returnCode).equals(String.valueOf(((PISetAnchorCardStatusResponseStatus) obj).returnCode));
    }

    public int hashCode() {
        return String.valueOf(returnCode).hashCode();
    }

    public String toString() {
        return "returnCode=" + returnCode;
    }
}
