package com.ibm.sfp.p.service.managedsystem.hw;

/**
 * The input of the service processor's set power save mode command.
 */
public interface SetPowerSaveModeRequestData {
}
