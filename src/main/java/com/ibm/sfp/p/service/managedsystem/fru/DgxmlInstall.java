package com.ibm.sfp.p.service.managedsystem.fru;

/**
 * Marks a FRU that is installed by a panel sequence description (DGXML) and can be grouped with other FRUs
 * of its kind in one service action.
 */
public interface DgxmlInstall {
}
