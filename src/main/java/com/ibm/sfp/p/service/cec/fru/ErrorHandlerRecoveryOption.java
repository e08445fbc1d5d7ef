/*
 * A closed set of four recovery choices, each a shared constant the user's choice is given as.
 */
package com.ibm.sfp.p.service.cec.fru;

import java.io.Serializable;

/**
 * What the user may choose when a step of a service procedure failed.
 */
public final class ErrorHandlerRecoveryOption implements Serializable {

    public static final ErrorHandlerRecoveryOption DELAY = new ErrorHandlerRecoveryOption("DELAY");
    public static final ErrorHandlerRecoveryOption RETRY_FAILING_COMMAND = new ErrorHandlerRecoveryOption("RETRY_FAILING_COMMAND");
    public static final ErrorHandlerRecoveryOption CONTINUE = new ErrorHandlerRecoveryOption("CONTINUE");
    public static final ErrorHandlerRecoveryOption CONTINUE_NON_CONCURRENTLY = new ErrorHandlerRecoveryOption("CONTINUE_NON_CONCURRENTLY");

    private final String name;

    /**
     * Private, so these four constants are the only instances the code builds directly.
     */
    private ErrorHandlerRecoveryOption(String name) {
        this.name = name;
    }

    /**
     * Returns the word the constant was built with, e.g. DELAY gives "DELAY".
     */
    public String toString() {
        return name;
    }
}
