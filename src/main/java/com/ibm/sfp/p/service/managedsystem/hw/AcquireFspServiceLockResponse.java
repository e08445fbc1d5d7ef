package com.ibm.sfp.p.service.managedsystem.hw;

/**
 * The service processor's answer to the acquire FSP service lock command: whether the lock was granted, and the
 * reply's data (the holder of a lock that was refused).
 */
public interface AcquireFspServiceLockResponse {

    boolean commandCompletedSuccessfully();

    Object getResponseData();
}
