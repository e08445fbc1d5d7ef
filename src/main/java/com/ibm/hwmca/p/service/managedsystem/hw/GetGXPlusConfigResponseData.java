package com.ibm.hwmca.p.service.managedsystem.hw;

import java.util.Map;

/**
 * What the console reads of the managed system's reply: get GX+ config response data (implemented by
 * com.ibm.hsc.ccfw.service.managedsystem.hw.PIGetGXPlusConfigResponseData).
 */
public interface GetGXPlusConfigResponseData {

    FspCommandName COMMAND_NAME = new FspCommandName("getGXPlusConfig");

    int getTotalTCEMemory();
    FspCommandName getCommandName();
    ServiceActionConcurrency getServiceActionConcurrency();
    FruType getFruType();
    GXPlusConfigStructure[] getGXPlusConfigStructures();
    GXPlusConfigStructure getGXPlusConfigStructure(String locationCode);
    GXPlusDataValidityIndicator getDataValidityIndicator();
    Map traceObjectAttributes();
}
