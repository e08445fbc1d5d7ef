package com.ibm.hwmca.p.service.managedsystem.hw;

import com.ibm.sfp.p.service.managedsystem.hw.HmcLockType;

/**
 * The console holding a console update lock, as the service processor describes it.
 */
public class HmcLockOwner implements java.io.Serializable {

    private final String owner;
    private final HmcLockType lockType;

    public HmcLockOwner(String owner, HmcLockType lockType) {
        this.owner = owner;
        this.lockType = lockType;
    }

    public String toString() {
        return owner + " (" + lockType + ")";
    }
}
