package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * How the managed system's service processor completed the query of the units a service action affects.
 */
public interface QueryServiceActionFruDependenciesResponseStatus {

    boolean commandCompletedSuccessfully();

    /** The reply code of the command: 0 when it completed. */
    Short getResponseStatus();
}
