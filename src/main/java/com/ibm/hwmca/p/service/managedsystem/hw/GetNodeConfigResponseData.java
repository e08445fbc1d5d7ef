package com.ibm.hwmca.p.service.managedsystem.hw;

import java.util.Map;

/**
 * What the console reads of the managed system's reply: get node config response data (implemented by
 * com.ibm.hsc.ccfw.service.managedsystem.hw.PIGetNodeConfigResponseData).
 */
public interface GetNodeConfigResponseData {

    FspCommandName COMMAND_NAME = new FspCommandName("getNodeConfig");

    FspCommandName getCommandName();
    NodeConfigStructure[] getNodeConfigStructures();
    NodeConfigStructure getNodeConfigStructure(String locationCode);
    Map traceObjectAttributes();
}
