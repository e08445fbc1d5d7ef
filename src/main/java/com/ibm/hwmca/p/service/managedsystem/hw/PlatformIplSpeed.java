package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * The IPL speed of a platform IPL parameter set: the id the service processor takes.
 */
public interface PlatformIplSpeed {

    int getPlatformIplSpeedId();
}
