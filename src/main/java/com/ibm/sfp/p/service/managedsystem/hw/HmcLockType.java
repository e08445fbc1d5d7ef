package com.ibm.sfp.p.service.managedsystem.hw;

/**
 * The console update lock (side) a lock command works on: the lock id of the service processor's supplemental locks.
 */
public interface HmcLockType {

    int getHmcLockTypeId();
}
