package com.ibm.hmc.common.util;

/**
 * Failure of a step of a PIHSCCommand that is not an error of the repository or the hypervisor.
 */
public class CommandException extends Exception {

    public CommandException(String message) {
        super(message);
    }

    public CommandException(String message, Throwable cause) {
        super(message, cause);
    }
}
