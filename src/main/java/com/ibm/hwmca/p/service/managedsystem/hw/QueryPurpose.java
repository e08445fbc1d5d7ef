package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * Why the service processor configuration is asked for: the id the display service effect command takes.
 */
public interface QueryPurpose {

    int getGetFspConfigPurposeId();
}
