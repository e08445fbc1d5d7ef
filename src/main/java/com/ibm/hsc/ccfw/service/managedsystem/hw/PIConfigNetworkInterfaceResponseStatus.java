package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hwmca.p.service.managedsystem.hw.ConfigNetworkInterfaceResponseStatus;

/**
 * The status of the service processor's reply to the configuration of a network interface: the command completed
 * when its reply code is 0.
 */
public class PIConfigNetworkInterfaceResponseStatus implements ConfigNetworkInterfaceResponseStatus {

    private final Short returnCode;

    public PIConfigNetworkInterfaceResponseStatus(Short returnCode) {
        this.returnCode = returnCode;
    }

    public boolean commandCompletedSuccessfully() {
        return returnCode != null && returnCode.shortValue() == 0;
    }

    public Short getReturnCode() {
        return returnCode;
    }

    public boolean equals(Object obj) {
        return (obj instanceof PIConfigNetworkInterfaceResponseStatus) && String.valueOf(returnCode).equals(String.valueOf(((PIConfigNetworkInterfaceResponseStatus) obj).returnCode));
    }

    public int hashCode() {
        return String.valueOf(returnCode).hashCode();
    }

    public String toString() {
        return "returnCode=" + returnCode;
    }
}
