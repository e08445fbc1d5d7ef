package com.ibm.hwmca.p.service.managedsystem.hw;

import java.util.Map;

/**
 * What the console reads of the managed system's reply: release FSP service lock response (implemented by
 * com.ibm.hsc.ccfw.service.managedsystem.hw.PIReleaseFspServiceLockResponse).
 */
public interface ReleaseFspServiceLockResponse {

    FspCommandName COMMAND_NAME = new FspCommandName("releaseFSPServiceLock");

    ReleaseFspServiceLockResponseData getResponseData();
    FspCommandName getCommandName();
    ReleaseFspServiceLockResponseStatus getResponseStatus();
    boolean commandCompletedSuccessfully();
    String getCommandResponseMessage();
    Map traceObjectAttributes();
}
