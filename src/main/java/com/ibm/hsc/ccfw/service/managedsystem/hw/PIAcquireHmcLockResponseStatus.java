package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.sfp.p.service.managedsystem.hw.HmcLockType;

/**
 * The reply to a console update lock acquire: 0x001F when another console holds it.
 */
public class PIAcquireHmcLockResponseStatus extends PIFspResponseStatus {

    private final HmcLockType hmcLockType;
    private final boolean byForce;

    public PIAcquireHmcLockResponseStatus(HmcLockType hmcLockType, boolean byForce, Short responseStatus) {
        super(responseStatus);
        this.hmcLockType = hmcLockType;
        this.byForce = byForce;
    }

    public String toString() {
        return super.toString() + ", hmcLockType=" + hmcLockType + ", byForce=" + byForce;
    }
}
