package com.ibm.sfp.p.service.managedsystem.hw;

/**
 * A command sent to a service processor failed or could not be sent.
 */
public class FspCommandException extends Exception {

    public FspCommandException(String message) {
        super(message);
    }

    public FspCommandException(Throwable cause) {
        super(cause);
    }
}
