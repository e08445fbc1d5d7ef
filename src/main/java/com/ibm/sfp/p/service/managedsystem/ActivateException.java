package com.ibm.sfp.p.service.managedsystem;

/**
 * Activating (powering on, unlocking) the element's power domain failed.
 */
public class ActivateException extends ServiceableElementException {

    public ActivateException(String message) {
        super(message);
    }

    public ActivateException(Throwable cause) {
        super(cause);
    }
}
