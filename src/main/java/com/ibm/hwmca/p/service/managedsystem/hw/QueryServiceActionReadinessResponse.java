package com.ibm.hwmca.p.service.managedsystem.hw;

import java.util.Map;

/**
 * What the console reads of the managed system's reply: query service action readiness response (implemented by
 * com.ibm.hsc.ccfw.service.managedsystem.hw.PIQueryServiceActionReadinessResponse).
 */
public interface QueryServiceActionReadinessResponse {

    QueryServiceActionReadinessResponseData getResponseData();
    FspCommandName getCommandName();
    QueryServiceActionReadinessResponseStatus getResponseStatus();
    boolean commandCompletedSuccessfully();
    Map traceObjectAttributes();
}
