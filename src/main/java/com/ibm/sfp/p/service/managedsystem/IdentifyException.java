package com.ibm.sfp.p.service.managedsystem;

/**
 * Turning the element's identify indicator on or off failed.
 */
public class IdentifyException extends ServiceableElementException {

    public IdentifyException(String message) {
        super(message);
    }

    public IdentifyException(Throwable cause) {
        super(cause);
    }
}
