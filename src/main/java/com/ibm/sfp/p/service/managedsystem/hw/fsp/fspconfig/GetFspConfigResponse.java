package com.ibm.sfp.p.service.managedsystem.hw.fsp.fspconfig;

/**
 * The service processor's answer to the get FSP config command.
 */
public interface GetFspConfigResponse {
}
