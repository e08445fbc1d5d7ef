package com.ibm.sfp.p.service.managedsystem.hw;

/**
 * The service processor's answer to the get location code list command (the service code reads none of its fields yet).
 */
public interface GetLocationCodeListResponse {
}
