package com.ibm.sfp.p.service.managedsystem;

/**
 * Deactivating (powering off) the element's power domain failed.
 */
public class DeactivateException extends ServiceableElementException {

    public DeactivateException(String message) {
        super(message);
    }

    public DeactivateException(Throwable cause) {
        super(cause);
    }
}
