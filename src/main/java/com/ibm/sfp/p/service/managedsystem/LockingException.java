package com.ibm.sfp.p.service.managedsystem;

/**
 * Taking or releasing the service lock of the element's power domain failed.
 */
public class LockingException extends ServiceableElementException {

    public LockingException(String message) {
        super(message);
    }

    public LockingException(Throwable cause) {
        super(cause);
    }
}
