// Stand-in for com.ibm.websm.mobject.MOState of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.mobject;

import java.io.Serializable;

/** The state a managed object shows: its type, state, status and whether it is normal. */
public class MOState implements Serializable {
    private final String type;
    private final String state;
    private final String status;
    private final boolean normal;

    public MOState(String type, String state, String status, boolean normal) {
        this.type = type;
        this.state = state;
        this.status = status;
        this.normal = normal;
    }

    public MOState(String type, String state) {
        this(type, state, null, true);
    }

    public String getType() { return type; }

    public String getState() { return state; }

    public String getStatus() { return status; }

    public boolean isNormal() { return normal; }

    public String toString() { return type + ":" + state + (status == null ? "" : ":" + status); }
}
