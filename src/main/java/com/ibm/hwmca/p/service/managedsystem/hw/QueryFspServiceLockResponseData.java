package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * What the console reads of the managed system's reply: query FSP service lock response data (implemented by
 * com.ibm.hsc.ccfw.service.managedsystem.hw.PIQueryFspServiceLockResponseData).
 */
public interface QueryFspServiceLockResponseData {

    String getLockOwnerClientID();
    ToolType getLockOwnerToolType();
    ServiceActionStructure getServiceActionStructure();
    FspCommandName getCommandName();
    java.util.Map traceObjectAttributes();
}
