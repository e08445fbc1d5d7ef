package com.ibm.hwmca.p.service.managedsystem.hw;

import java.util.Map;

/**
 * What the console reads of the managed system's reply: assign HCA resources response (implemented by
 * com.ibm.hsc.ccfw.service.managedsystem.hw.PIAssignHCAResourcesResponse).
 */
public interface AssignHCAResourcesResponse {

    FspCommandName COMMAND_NAME = new FspCommandName("assignHCAResources");

    AssignHCAResourcesResponseStatus getResponseStatus();
    AssignHCAResourcesResponseData getResponseData();
    boolean commandCompletedSuccessfully();
    FspCommandName getCommandName();
    Map traceObjectAttributes();
}
