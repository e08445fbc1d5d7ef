package com.ibm.sfp.p.service.managedsystem.hw;

import com.ibm.hwmca.p.service.managedsystem.hw.ISeriesFspmOSIplMode;
import com.ibm.hwmca.p.service.managedsystem.hw.PhypIplState;
import com.ibm.hwmca.p.service.managedsystem.hw.PlatformIplSpeed;
import com.ibm.hwmca.p.service.managedsystem.hw.PlatformIplSpeedOverride;
import com.ibm.hwmca.p.service.managedsystem.hw.RpaFspmPartitionBootMode;
import com.ibm.hwmca.p.service.managedsystem.hw.SystemOperatingMode;

/**
 * The platform IPL parameters to set on the managed system; a null one is left as it is.
 */
public interface PlatformIplParameters {

    SystemOperatingMode getSystemOperatingMode();
    ISeriesFspmOSIplMode getISeriesFspmOSIplMode();
    PlatformIplSpeed getPlatformIplSpeed();
    PlatformIplSpeedOverride getPlatformIplSpeedOverride();
    PhypIplState getPhypIplState();
    RpaFspmPartitionBootMode getRpaFspmPartitionBootMode();
    Integer getCecLmbSize();
}
