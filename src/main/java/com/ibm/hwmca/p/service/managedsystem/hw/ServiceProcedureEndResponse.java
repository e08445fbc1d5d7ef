package com.ibm.hwmca.p.service.managedsystem.hw;

import java.util.Map;

/**
 * What the console reads of the managed system's reply: service procedure end response (implemented by
 * com.ibm.hsc.ccfw.service.managedsystem.hw.PIServiceProcedureEndResponse).
 */
public interface ServiceProcedureEndResponse {

    FspCommandName COMMAND_NAME = new FspCommandName("serviceProcedureEnd");

    ServiceProcedureEndResponseData getResponseData();
    ServiceProcedureEndResponseStatus getResponseStatus();
    boolean commandCompletedSuccessfully();
    Map traceObjectAttributes();
    FspCommandName getCommandName();
}
