// Stand-in for com.ibm.hwmca.xfw.pa.system.RemoteSystemStateEvent of the console framework's problem analysis, which the first commit does not hold.
package com.ibm.hwmca.xfw.pa.system;

import com.ibm.sfp.p.pa.system.RemoteSystem;

/** A watched system's change: its state is one of the constants ADD, REMOVE, CHANGE. */
public class RemoteSystemStateEvent {

    public static final String ADD = "Add";
    public static final String REMOVE = "Remove";
    public static final String CHANGE = "Change";

    private final RemoteSystem remoteSystem;
    private final String state;

    public RemoteSystemStateEvent(RemoteSystem remoteSystem, String state) {
        this.remoteSystem = remoteSystem;
        this.state = state;
    }

    public RemoteSystem getRemoteSystem() {
        return remoteSystem;
    }

    public String getState() {
        return state;
    }
}
