/*
 * Stands in for the console framework's service state machine: a value a variable refused (the host that runs the service plug-ins); the
 * program's newer generation holds it as com.ibm.sfp.p.service.statetransition.ValueException. Plain stand-in: only what the plug-ins call.
 */
package com.ibm.hwmca.fw.service.statetransition;

public class ValueException extends Exception {

    public ValueException(String message) {
        super(message);
    }
}
