package com.ibm.hwmca.p.service.managedsystem.hw;

import java.util.Map;

/**
 * What the console reads of the managed system's reply: release FSP service lock response data (implemented by
 * com.ibm.hsc.ccfw.service.managedsystem.hw.PIReleaseFspServiceLockResponseData).
 */
public interface ReleaseFspServiceLockResponseData {

    FspCommandName COMMAND_NAME = new FspCommandName("releaseFSPServiceLock");

    String getLockOwnerClientID();
    ToolType getLockOwnerToolType();
    ServiceActionStructure getServiceActionStructure();
    FspCommandName getCommandName();
    Map traceObjectAttributes();
}
