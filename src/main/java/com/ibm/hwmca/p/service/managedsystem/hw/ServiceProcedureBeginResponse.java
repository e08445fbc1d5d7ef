package com.ibm.hwmca.p.service.managedsystem.hw;

import java.util.Map;

/**
 * What the console reads of the managed system's reply: service procedure begin response (implemented by
 * com.ibm.hsc.ccfw.service.managedsystem.hw.PIServiceProcedureBeginResponse).
 */
public interface ServiceProcedureBeginResponse {

    FspCommandName COMMAND_NAME = new FspCommandName("serviceProcedureBegin");

    ServiceProcedureBeginResponseData getResponseData();
    ServiceProcedureBeginResponseStatus getResponseStatus();
    boolean commandCompletedSuccessfully();
    String getCommandResponseMessage();
    Map traceObjectAttributes();
    FspCommandName getCommandName();
}
