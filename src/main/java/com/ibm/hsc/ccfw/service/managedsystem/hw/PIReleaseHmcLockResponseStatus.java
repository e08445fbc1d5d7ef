package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.sfp.p.service.managedsystem.hw.HmcLockType;

/**
 * The reply to a console update lock release: 0x001F when another console holds it.
 */
public class PIReleaseHmcLockResponseStatus extends PIFspResponseStatus {

    private final HmcLockType hmcLockType;

    public PIReleaseHmcLockResponseStatus(HmcLockType hmcLockType, Short responseStatus) {
        super(responseStatus);
        this.hmcLockType = hmcLockType;
    }

    public String toString() {
        return super.toString() + ", hmcLockType=" + hmcLockType;
    }
}
