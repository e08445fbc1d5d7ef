package com.ibm.sfp.p.service.utils;

/**
 * A text is not a machine type, model and serial number.
 */
public class MtmsParseException extends Exception {

    public MtmsParseException(String message) {
        super(message);
    }
}
