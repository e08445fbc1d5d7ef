package com.ibm.hwmca.p.service.managedsystem.hw;

import java.util.Map;

/**
 * What the console reads of the managed system's reply: get GX+ config response (implemented by
 * com.ibm.hsc.ccfw.service.managedsystem.hw.PIGetGXPlusConfigResponse).
 */
public interface GetGXPlusConfigResponse {

    FspCommandName COMMAND_NAME = new FspCommandName("getGXPlusConfig");

    GetGXPlusConfigResponseData getResponseData();
    GetGXPlusConfigResponseStatus getResponseStatus();
    boolean commandCompletedSuccessfully();
    Map traceObjectAttributes();
    FspCommandName getCommandName();
}
