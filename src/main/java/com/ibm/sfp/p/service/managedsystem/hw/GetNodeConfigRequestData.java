package com.ibm.sfp.p.service.managedsystem.hw;

/**
 * The input of the service processor's get node config command.
 */
public interface GetNodeConfigRequestData {
}
