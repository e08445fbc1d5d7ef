package com.ibm.sfp.p.service.managedsystem;

import com.ibm.hwmca.fw.HException;

/**
 * A service step on a serviceable element (a FRU, an enclosure) failed.
 */
public class ServiceableElementException extends HException {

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
