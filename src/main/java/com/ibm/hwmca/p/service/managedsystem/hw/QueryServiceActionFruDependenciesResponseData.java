package com.ibm.hwmca.p.service.managedsystem.hw;

import java.util.Map;

/**
 * What the console reads of the managed system's reply: query service action fru dependencies response data (implemented by
 * com.ibm.hsc.ccfw.service.managedsystem.hw.PIQueryServiceActionFruDependenciesResponseData).
 */
public interface QueryServiceActionFruDependenciesResponseData {

    FspCommandName COMMAND_NAME = new FspCommandName("queryServiceActionFruDependencies");

    FspCommandName getCommandName();
    ServiceActionDependencyStructure[] getServiceActionDependencies();
    FruType getFruType();
    ServiceActionConcurrency getServiceActionConcurrency();
    FspServiceActionType getServiceActionType();
    Map traceObjectAttributes();
}
