package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hwmca.p.service.managedsystem.hw.AssignHCAResourcesResponseStatus;

/**
 * The status of the service processor's reply to the assignment of HCA resources: the command completed
 * when its reply code is 0.
 */
public class PIAssignHCAResourcesResponseStatus implements AssignHCAResourcesResponseStatus {

    private final Short returnCode;

    public PIAssignHCAResourcesResponseStatus(Short returnCode) {
        this.returnCode = returnCode;
    }

    public boolean commandCompletedSuccessfully() {
        return returnCode != null && returnCode.shortValue() == 0;
    }

    public Short getReturnCode() {
        return returnCode;
    }

    public boolean equals(Object obj) {
        return (obj instanceof PIAssignHCAResourcesResponseStatus) && String.valueOf(returnCode).equals(String.valueOf(((PIAssignHCAResourcesResponseStatus) obj).returnCode));
    }

    public int hashCode() {
        return String.valueOf(returnCode).hashCode();
    }

    public String toString() {
        return "returnCode=" + returnCode;
    }
}
