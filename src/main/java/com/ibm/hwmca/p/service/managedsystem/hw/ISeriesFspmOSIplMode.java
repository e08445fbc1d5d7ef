package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * The operating system IPL mode of a platform IPL parameter set: the id the service processor takes.
 */
public interface ISeriesFspmOSIplMode {

    int getISeriesFspmOSIplModeId();
}
