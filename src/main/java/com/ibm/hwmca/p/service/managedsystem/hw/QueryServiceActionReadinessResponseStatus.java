package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * How the managed system's service processor completed the query of whether a service action may start now.
 */
public interface QueryServiceActionReadinessResponseStatus {

    boolean commandCompletedSuccessfully();

    /** The reply code of the command: 0 when it completed. */
    Short getReturnCode();

    /** The return code as a short. */
    default short getResponseStatus() {
        return getReturnCode().shortValue();
    }
}
