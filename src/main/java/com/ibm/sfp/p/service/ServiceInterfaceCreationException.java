package com.ibm.sfp.p.service;

/**
 * The interface to a managed system's hardware (service processor, hypervisor, ...) could not be
 * created.
 */
public class ServiceInterfaceCreationException extends Exception {

    public ServiceInterfaceCreationException(String message) {
        super(message);
    }

    public ServiceInterfaceCreationException(Throwable cause) {
        super(cause);
    }
}
