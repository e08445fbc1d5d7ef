/*
 * Stands in for the console framework's service state machine: a variable (the host that runs the service plug-ins); the
 * program's newer generation holds it as com.ibm.sfp.p.service.statetransition.Variable. Plain stand-in: only what the plug-ins call.
 */
package com.ibm.hwmca.fw.service.statetransition;

public class Variable {

    private String value = "";

    public String getValue() {
        return value;
    }

    /** Sets the value; null is refused. */
    public void setValue(String value) throws ValueException {
        if (value == null) {
            throw new ValueException("a state variable's value can't be null");
        }
        this.value = value;
    }
}
