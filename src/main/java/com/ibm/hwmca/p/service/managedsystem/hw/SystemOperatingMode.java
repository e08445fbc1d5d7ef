package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * The system operating mode (key lock position) of a platform IPL parameter set: the id the service processor takes.
 */
public interface SystemOperatingMode {

    int getSystemOperatingModeId();
}
