package com.ibm.sfp.p.service.managedsystem.hw;

/**
 * The input of the service processor's get GX+ config command.
 */
public interface GetGXPlusConfigRequestData {
}
