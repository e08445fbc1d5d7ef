package com.ibm.sfp.updates.core;

import com.ibm.hwmca.fw.HException;

/** An error of one target of an update (a managed system or frame), naming it. */
public class TargetException extends HException {

    public TargetException(HException cause, String targetName) {
        super(targetName + ": " + cause.getMessage(), cause);
    }
}
