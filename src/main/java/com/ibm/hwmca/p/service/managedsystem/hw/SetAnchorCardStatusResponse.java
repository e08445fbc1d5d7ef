package com.ibm.hwmca.p.service.managedsystem.hw;

import java.util.Map;

/**
 * What the console reads of the managed system's reply: set anchor card status response (implemented by
 * com.ibm.hsc.ccfw.service.managedsystem.hw.PISetAnchorCardStatusResponse).
 */
public interface SetAnchorCardStatusResponse {

    SetAnchorCardStatusResponseStatus getResponseStatus();
    SetAnchorCardStatusResponseData getResponseData();
    boolean commandCompletedSuccessfully();
    FspCommandName getCommandName();
    Map traceObjectAttributes();
}
