package com.ibm.sfp.p.service.managedsystem;

/**
 * A command that the hardware interface of a serviceable element sent failed or was refused.
 */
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
