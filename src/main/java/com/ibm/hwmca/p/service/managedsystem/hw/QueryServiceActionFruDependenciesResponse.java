package com.ibm.hwmca.p.service.managedsystem.hw;

import java.util.Map;

/**
 * What the console reads of the managed system's reply: query service action fru dependencies response (implemented by
 * com.ibm.hsc.ccfw.service.managedsystem.hw.PIQueryServiceActionFruDependenciesResponse).
 */
public interface QueryServiceActionFruDependenciesResponse {

    QueryServiceActionFruDependenciesResponseData getResponseData();
    FspCommandName getCommandName();
    QueryServiceActionFruDependenciesResponseStatus getResponseStatus();
    boolean commandCompletedSuccessfully();
    Map traceObjectAttributes();
}
