package com.ibm.sfp.p.service.managedsystem.hw;

/**
 * The service processor's answer to the release HMC lock command (the service code reads none of its fields yet).
 */
public interface ReleaseHmcLockResponse {
}
