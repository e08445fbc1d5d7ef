package com.ibm.sfp.p.service.managedsystem;

/**
 * The service lock of the element's power domain is held by another task.
 */
public class AlreadyLockedException extends LockingException {

    public AlreadyLockedException(String message) {
        super(message);
    }

    public AlreadyLockedException(Throwable cause) {
        super(cause);
    }
}
