package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hwmca.p.service.managedsystem.hw.FruType;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceProcedureEndResponseStatus;

/**
 * The status of the service processor's reply to the end of a service procedure: the command completed
 * when its reply code is 0.
 */
public class PIServiceProcedureEndResponseStatus implements ServiceProcedureEndResponseStatus {

    private final FruType fruType;
    private final Short returnCode;

    public PIServiceProcedureEndResponseStatus(FruType fruType, Short returnCode) {
        this.fruType = fruType;
        this.returnCode = returnCode;
    }

    public boolean commandCompletedSuccessfully() {
        return returnCode != null && returnCode.shortValue() == 0;
    }

    public Short getReturnCode() {
        return returnCode;
    }

    public FruType getFruType() {
        return fruType;
    }

    public String toString() {
        return "returnCode=" + returnCode;
    }
}
