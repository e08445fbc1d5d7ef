package com.ibm.sfp.p.service;

import com.ibm.hwmca.fw.HException;

/**
 * A service step failed in a way the user can mend: the recovery action tells what to do before
 * the service action goes on.
 */
public class ServiceException extends HException {

    private final String recoveryActionString;

    public ServiceException(String message) {
        this(message, null);
    }

    public ServiceException(String message, String recoveryActionString) {
        super(message);
        this.recoveryActionString = recoveryActionString;
    }

    /** What the user should do before going on, or null. */
    public String getRecoveryActionString() {
        return recoveryActionString;
    }
}
