package com.ibm.hwmca.p.service.managedsystem.hw;

import java.util.Map;

/**
 * What the console reads of the managed system's reply: get HCA device response (implemented by
 * com.ibm.hsc.ccfw.service.managedsystem.hw.PIGetHCADeviceResponse).
 */
public interface GetHCADeviceResponse {

    FspCommandName COMMAND_NAME = new FspCommandName("getHCADevice");

    GetHCADeviceResponseStatus getResponseStatus();
    GetHCADeviceResponseData getResponseData();
    boolean commandCompletedSuccessfully();
    FspCommandName getCommandName();
    Map traceObjectAttributes();
}
