package com.ibm.sfp.p.service.statetransition;

import java.util.HashMap;
import java.util.Map;

/**
 * The variables of a service action's state machine (USER_SELECTION_VARIABLE, ...), by name.
 */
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
