package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * How the managed system's service processor completed the release of a service lock.
 */
public interface ReleaseFspServiceLockResponseStatus {

    boolean commandCompletedSuccessfully();

    /** The reply code of the command: 0 when it completed. */
    Short getReturnCode();
}
