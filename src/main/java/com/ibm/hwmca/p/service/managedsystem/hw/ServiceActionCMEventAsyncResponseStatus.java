package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * How a concurrent maintenance service action that completes asynchronously ended.
 */
public interface ServiceActionCMEventAsyncResponseStatus {

    boolean commandCompletedSuccessfully();

    /** The reply code: 0 when the action completed; null while it runs. */
    Short getReturnCode();
}
