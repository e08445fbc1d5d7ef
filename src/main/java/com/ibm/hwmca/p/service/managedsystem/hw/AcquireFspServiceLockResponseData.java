package com.ibm.hwmca.p.service.managedsystem.hw;

import java.util.Map;

/**
 * What the console reads of the managed system's reply: acquire FSP service lock response data (implemented by
 * com.ibm.hsc.ccfw.service.managedsystem.hw.PIAcquireFspServiceLockResponseData).
 */
public interface AcquireFspServiceLockResponseData {

    FspCommandName COMMAND_NAME = new FspCommandName("acquireFSPServiceLock");

    String getClientID();
    ToolType getToolType();
    ServiceActionStructure getServiceActionStructure();
    Map traceObjectAttributes();
    FspCommandName getCommandName();
}
