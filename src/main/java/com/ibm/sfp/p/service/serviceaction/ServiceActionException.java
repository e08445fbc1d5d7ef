package com.ibm.sfp.p.service.serviceaction;

import com.ibm.sfp.p.service.ServiceException;

/**
 * A service action could not be started or carried on.
 */
public class ServiceActionException extends ServiceException {

    public ServiceActionException(String message) {
        super(message);
    }
}
