/*
 * Stands in for the console framework's service state machine: a service action's variables (the host that runs the service plug-ins); the
 * program's newer generation holds it as com.ibm.sfp.p.service.statetransition.Context. Plain stand-in: only what the plug-ins call.
 */
package com.ibm.hwmca.fw.service.statetransition;

import java.util.HashMap;
import java.util.Map;

public class Context {

    private final Map variables = new HashMap();

    /** The variable of the given name; created empty on first use. */
    public Variable getVariable(String name) {
        Variable variable = (Variable) variables.get(name);
        if (variable == null) {
            variable = new Variable();
            variables.put(name, variable);
        }
        return variable;
    }
}
