package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * What the console reads of the managed system's reply: query platform service action support response (implemented by
 * com.ibm.hsc.ccfw.service.managedsystem.hw.PIQueryPlatformServiceActionSupportResponse).
 */
public interface QueryPlatformServiceActionSupportResponse {

    FspCommandName COMMAND_NAME = new FspCommandName("queryPlatformServiceActionSupport");

    QueryPlatformServiceActionSupportResponseData getResponseData();
    FspCommandName getCommandName();
    QueryPlatformServiceActionSupportResponseStatus getResponseStatus();
    boolean commandCompletedSuccessfully();
    java.util.Map traceObjectAttributes();
}
