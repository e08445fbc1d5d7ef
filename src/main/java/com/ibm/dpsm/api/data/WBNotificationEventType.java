/*
 * Gives each notification event type a fixed integer code, read through value(); the codes are a
 * mix of small decimal values and hex literals.
 */
package com.ibm.dpsm.api.data;

public enum WBNotificationEventType implements NotificationEventType {
    EVENT_ADD_OBJECT(1),
    EVENT_DELETE_OBJECT(2),
    EVENT_MODIFY_OBJECT(4),
    EVENT_EVENTS_PRUNNED(900),
    EVENT_HIB_STATUS(0x296),
    EVENT_RMC_MIG_STATUS(0x262),
    EVENT_RMC_RTIME_MSG(0x26C);

    private int val = 0;

    private WBNotificationEventType(int val) {
        this.val = val;
    }

    public int value() {
        return this.val;
    }
	
}
