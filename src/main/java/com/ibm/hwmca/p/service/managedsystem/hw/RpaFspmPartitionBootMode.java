package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * The partition boot mode of a platform IPL parameter set: the id the service processor takes.
 */
public interface RpaFspmPartitionBootMode {

    int getRpaFspmPartitionBootModeId();
}
