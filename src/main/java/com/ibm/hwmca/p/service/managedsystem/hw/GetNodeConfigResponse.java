package com.ibm.hwmca.p.service.managedsystem.hw;

import java.util.Map;

/**
 * What the console reads of the managed system's reply: get node config response (implemented by
 * com.ibm.hsc.ccfw.service.managedsystem.hw.PIGetNodeConfigResponse).
 */
public interface GetNodeConfigResponse {

    FspCommandName COMMAND_NAME = new FspCommandName("getNodeConfig");

    GetNodeConfigResponseData getResponseData();
    GetNodeConfigResponseStatus getResponseStatus();
    boolean commandCompletedSuccessfully();
    Map traceObjectAttributes();
    FspCommandName getCommandName();
}
