/*
 * Extends the shared reply code with the lock type that the status query was about, which shows
 * only in toString.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.sfp.p.service.managedsystem.hw.HmcLockType;

/**
 * The reply to a console update lock status query.
 */
public class PIGetHmcLockStatusResponseStatus extends PIFspResponseStatus {

    private final HmcLockType hmcLockType;

    /**
     * Success is still decided by the reply code alone; hmcLockType plays no part.
     */
    public PIGetHmcLockStatusResponseStatus(HmcLockType hmcLockType, Short responseStatus) {
        super(responseStatus);
        this.hmcLockType = hmcLockType;
    }

    public String toString() {
        return super.toString() + ", hmcLockType=" + hmcLockType;
    }
}
