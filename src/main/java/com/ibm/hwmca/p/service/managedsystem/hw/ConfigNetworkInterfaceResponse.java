package com.ibm.hwmca.p.service.managedsystem.hw;

import java.util.Map;

/**
 * What the console reads of the managed system's reply: config network interface response (implemented by
 * com.ibm.hsc.ccfw.service.managedsystem.hw.PIConfigNetworkInterfaceResponse).
 */
public interface ConfigNetworkInterfaceResponse {

    FspCommandName COMMAND_NAME = new FspCommandName("configNetworkInterface");

    ConfigNetworkInterfaceResponseStatus getResponseStatus();
    ConfigNetworkInterfaceResponseData getResponseData();
    boolean commandCompletedSuccessfully();
    FspCommandName getCommandName();
    Map traceObjectAttributes();
}
