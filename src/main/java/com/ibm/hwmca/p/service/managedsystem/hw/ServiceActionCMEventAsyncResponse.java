package com.ibm.hwmca.p.service.managedsystem.hw;

import java.util.Map;

/**
 * A concurrent maintenance service action that completes asynchronously: its status, its
 * progress codes (to listeners) and the wait for its end (implemented by
 * com.ibm.hsc.ccfw.service.managedsystem.hw.PIServiceActionCMAsyncEventResponse).
 */
public interface ServiceActionCMEventAsyncResponse {

    ServiceActionCMEventAsyncResponseData getResponseData();

    ServiceActionCMEventAsyncResponseStatus getResponseStatus();

    void addProgressSRCListener(AsynchResponseSrcListener srcListener);

    /** Waits up to the given number of seconds; true if the action ended. */
    boolean waitForCompletion(int timeoutSeconds);

    FspCommandName getCommandName();

    boolean commandCompletedSuccessfully();

    Map traceObjectAttributes();
}
