package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hwmca.p.service.managedsystem.hw.FruType;
import com.ibm.hwmca.p.service.managedsystem.hw.GetNodeConfigResponseStatus;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionConcurrency;

/**
 * The status of the service processor's reply to the query of the node configuration, for the
 * service action it was asked for: the command completed when its reply code is 0.
 */
public class PIGetNodeConfigResponseStatus implements GetNodeConfigResponseStatus {

    private final ServiceActionConcurrency serviceActionConcurrency;
    private final FruType fruType;
    private final Short returnCode;

    public PIGetNodeConfigResponseStatus(ServiceActionConcurrency serviceActionConcurrency, FruType fruType,
            Short returnCode) {
        this.serviceActionConcurrency = serviceActionConcurrency;
        this.fruType = fruType;
        this.returnCode = returnCode;
    }

    public boolean commandCompletedSuccessfully() {
        return returnCode != null && returnCode.shortValue() == 0;
    }

    public Short getReturnCode() {
        return returnCode;
    }

    public String toString() {
        return "returnCode=" + returnCode + ", serviceActionConcurrency=" + serviceActionConcurrency + ", fruType=" + fruType;
    }
}
