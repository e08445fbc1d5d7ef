/*
 * Stands in for the console framework's service object model: a failed service step (the host that runs the service plug-ins); the
 * program's newer generation holds it as com.ibm.sfp.p.service.managedsystem.ServiceableElementException. Plain stand-in: only what the plug-ins call.
 */
package com.ibm.hwmca.fw.service.managedsystem;

public class ServiceableElementException extends Exception {

    public ServiceableElementException(String message) {
        super(message);
    }

    public ServiceableElementException(Throwable cause) {
        super(cause);
    }

    public ServiceableElementException(String message, Throwable cause) {
        super(message, cause);
    }
}
