package com.ibm.hsc.ccfw.service.managedsystem;

import com.ibm.sfp.p.service.managedsystem.hw.FspCommandException;

/**
 * The console's service processor interface could not be created or could not reach the managed system.
 */
public class PIFspCommandException extends FspCommandException {

    public PIFspCommandException(String message) {
        super(message);
    }

    public PIFspCommandException(Throwable cause) {
        super(cause);
    }
}
