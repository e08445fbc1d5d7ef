package com.ibm.hwmca.p.service.managedsystem.hw;

import java.util.Map;

/**
 * What the console reads of the managed system's reply: query service action readiness response data (implemented by
 * com.ibm.hsc.ccfw.service.managedsystem.hw.PIQueryServiceActionReadinessResponseData).
 */
public interface QueryServiceActionReadinessResponseData {

    FspCommandName COMMAND_NAME = new FspCommandName("queryServiceActionReadiness");

    FspCommandName getCommandName();
    ServiceActionReadinessReason getReadinessReason();
    Map traceObjectAttributes();
}
