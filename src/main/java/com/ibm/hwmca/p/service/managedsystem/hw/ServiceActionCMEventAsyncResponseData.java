package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * What the service processor announced of an asynchronous service action.
 */
public interface ServiceActionCMEventAsyncResponseData {

    /** The number of major progress codes the action will report (null if not announced). */
    Integer getExpectedNumberOfMajorProgressCodes();
}
