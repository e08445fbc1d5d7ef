package com.ibm.sfp.p.service.managedsystem.hw;

/**
 * The service processor's answer to the system level verify command (the service code reads none of its fields yet).
 */
public interface SystemLevelVerifyResponse {
}
