package com.ibm.hsc.cim.exceptions;

/**
 * Exception of the console-side code, named by a message id of HSCExceptionBundle with optional
 * message parameters: the same exception as com.ibm.hsc.common.exceptions.HSCException (id, message,
 * logged flag), under the name these callers import, so a catch of either type sees both.
 */
public class HSCException extends com.ibm.hsc.common.exceptions.HSCException {

    public HSCException(String id) {
        this(id, (String[]) null);
    }

    public HSCException(String id, String[] msgParms) {
        super(id, msgParms);
    }

    public HSCException(String id, String[] msgParms, Throwable cause) {
        super(id, msgParms);
        initCause(cause);
    }
}
