/*
 * Stands in for the console framework's service object model: a failed service step (the host that runs the service plug-ins); the
 * program's newer generation holds it as com.ibm.sfp.p.service.managedsystem.ServiceableElementMaintenanceException. Plain stand-in: only what the plug-ins call.
 */
package com.ibm.hwmca.fw.service.managedsystem;

public class ServiceableElementMaintenanceException extends Exception {

    public ServiceableElementMaintenanceException(String message) {
        super(message);
    }

    public ServiceableElementMaintenanceException(Throwable cause) {
        super(cause);
    }

    public ServiceableElementMaintenanceException(String message, Throwable cause) {
        super(message, cause);
    }
}
