package com.ibm.sfp.p.service.managedsystem.hw.info;

/**
 * Answers where the parts of a managed system are (the service code asks none of it yet).
 */
public interface SystemLocationInfoManager {
}
