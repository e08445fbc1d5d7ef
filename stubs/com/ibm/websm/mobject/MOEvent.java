// Stand-in for com.ibm.websm.mobject.MOEvent of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.mobject;

import java.util.EventObject;

/** An event of a managed object: its reference (the source), the condition (OAE, ODE, ...) and its data. */
public class MOEvent extends EventObject {
    private final String condition;
    private final Object info;

    public MOEvent(Object source, String condition, Object info) {
        super(source);
        this.condition = condition;
        this.info = info;
    }

    public String getCondition() { return condition; }
    public Object getInfo() { return info; }
}
