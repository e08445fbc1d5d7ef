package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hwmca.p.service.managedsystem.hw.HmcLockOwner;

/**
 * The console holding the update lock (null when this console holds it or none does).
 */
public class PIAcquireHmcLockResponseData {

    private final HmcLockOwner lockOwner;

    public PIAcquireHmcLockResponseData(HmcLockOwner lockOwner) {
        this.lockOwner = lockOwner;
    }

    public String toString() {
        return "lockOwner=" + lockOwner;
    }
}
