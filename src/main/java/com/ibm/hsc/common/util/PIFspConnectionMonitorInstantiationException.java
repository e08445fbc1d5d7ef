package com.ibm.hsc.common.util;

/**
 * A connection monitor of a managed system could not be created: the client failure that kept
 * {@link PIFspConnectionMonitor#getInstance(String, String)} from reading the connections is its cause.
 */
public class PIFspConnectionMonitorInstantiationException extends Exception {

    public PIFspConnectionMonitorInstantiationException(Throwable cause) {
        super(cause);
    }
}
