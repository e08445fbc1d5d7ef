package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hwmca.p.service.managedsystem.hw.HmcLockOwner;

/**
 * The console holding the update lock (null when this console holds it or none does).
 */
public class PIGetHmcLockStatusResponseData {

    private final HmcLockOwner lockOwner;

    public PIGetHmcLockStatusResponseData(HmcLockOwner lockOwner) {
        this.lockOwner = lockOwner;
    }

    public String toString() {
        return "lockOwner=" + lockOwner;
    }
}
