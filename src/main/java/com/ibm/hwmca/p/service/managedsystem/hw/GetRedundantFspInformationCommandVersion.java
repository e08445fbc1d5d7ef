package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * The version of the redundant service processor information command the console sends.
 */
public enum GetRedundantFspInformationCommandVersion {
    VERSION_3
}
