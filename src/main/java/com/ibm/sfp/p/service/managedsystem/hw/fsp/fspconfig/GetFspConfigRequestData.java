package com.ibm.sfp.p.service.managedsystem.hw.fsp.fspconfig;

/**
 * The input of the service processor's get FSP config command.
 */
public interface GetFspConfigRequestData {
}
