package com.ibm.sfp.p.service.statetransition;

/**
 * A variable of a service action's state machine.
 */
public class Variable {

    private String value = "";

    public String getValue() {
        return value;
    }

    /** Sets the value; a variable takes any text, null is refused. */
    public void setValue(String value) throws ValueException {
        if (value == null) {
            throw new ValueException("a state variable's value can't be null");
        }
        this.value = value;
    }
}
