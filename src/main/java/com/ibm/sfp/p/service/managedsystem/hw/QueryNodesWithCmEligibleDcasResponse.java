package com.ibm.sfp.p.service.managedsystem.hw;

/**
 * The service processor's answer to the query nodes with CM eligible DCAs command (the service code reads none of its fields yet).
 */
public interface QueryNodesWithCmEligibleDcasResponse {
}
