package com.ibm.sfp.p.service.statetransition;

/**
 * A value was refused by a variable of a service action's state machine.
 */
public class ValueException extends Exception {

    public ValueException(String message) {
        super(message);
    }
}
