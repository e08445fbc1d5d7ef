package com.ibm.sfp.p.panel.pseq;

/**
 * A step of a panel sequence (an application adapter, the sequence description) failed.
 */
public class PsxmlException extends Exception {

    public PsxmlException(String message) {
        super(message);
    }

    public PsxmlException(Throwable cause) {
        super(cause);
    }

    public PsxmlException(String message, Throwable cause) {
        super(message, cause);
    }
}
