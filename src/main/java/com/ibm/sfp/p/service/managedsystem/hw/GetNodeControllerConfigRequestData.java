package com.ibm.sfp.p.service.managedsystem.hw;

/**
 * The input of the service processor's get node controller config command.
 */
public interface GetNodeControllerConfigRequestData {
}
